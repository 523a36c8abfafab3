package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3F;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Cua3F £C£f;
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3G99 £G99;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3Cua33 £C£3;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;
	
	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;
	
	private CKEY ckey;
	
	private CSDS csds;
	
	/**
	 * Index 1 is the "not expected" message and index 2 is the "code not significant" message.
	 */
	@DataDef(dimension=2, length=70, values = {"G e s t i o n e   n o n   p r e v i s t a   !!", "C o d i c e   n o n   s i g n i f i c a t i v o   !!"})
	private QArray<QCharacter> msg; 
	
	@DataDef(length=10)
	private QCharacter £mu_b£oav0_goto;
	@DataDef(length=1)
	private QCharacter tipolo;
	@DataDef(length=1)
	private QCharacter tipol2;
	@DataDef(length=1)
	private QCharacter $in35;
	
	@DataDef(length=13)
	private QCharacter aaa013;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(precision=5, packed=true)
	private QDecimal $l;
	
	/**
	 * Labels used by qLabel and qJump for in-method loops.
	 */
	public static enum TAG {
		
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT,  
		G1LETK, S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE,  
		G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA 

	}
	
	@DataDef(length=10)
	private QCharacter £oavme;
	@DataDef(length=2)
	private QCharacter £oavt1;
	@DataDef(length=10)
	private QCharacter £oavp1;
	@DataDef(length=15)
	private QCharacter £oavc1;
	@DataDef(length=2)
	private QCharacter £oavt2;
	@DataDef(length=10)
	private QCharacter £oavp2;
	@DataDef(length=15)
	private QCharacter £oavc2;
	@DataDef(length=15)
	private QCharacter £oavat;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavda;
	@DataDef(length=15)
	private QCharacter £oavov;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal £oavon;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavod;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavoa;
	@DataDef(length=2)
	private QCharacter £oavot;
	@DataDef(length=10)
	private QCharacter £oavop;
	@DataDef(length=35)
	private QCharacter £oavin;
	@DataDef(length=7)
	private QCharacter £oavms;
	@DataDef(length=10)
	private QCharacter £oavfi;
	@DataDef(length=2)
	private QCharacter £oavcm;
	@DataDef(length=1)
	private QCharacter £oav35;
	@DataDef(length=3)
	private QCharacter $c£e;
	@DataDef(length=3)
	private QCharacter $b£n;
	@DataDef(length=10)
	private QCharacter $funfu;
	@DataDef(length=10)
	private QCharacter $funme;
	@DataDef(length=2)
	private QCharacter $togg;
	@DataDef(length=10)
	private QCharacter $pogg;
	@DataDef(length=2)
	private QCharacter $togs;
	@DataDef(length=10)
	private QCharacter $pogs;
	@DataDef(length=15)
	private QCharacter $aogg;
	@DataDef(length=7)
	private QCharacter $funms;
	@DataDef(length=10)
	private QCharacter $funfi;
	@DataDef(length=2)
	private QCharacter $funcm;
	@DataDef(length=1)
	private QCharacter $in36;
	@DataDef(precision=2, packed=true)
	private QDecimal $i;
	
	@DataDef(length=3)
	private QCharacter u$tprc;
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(length=7)
	private QCharacter $rtc;
	@DataDef(length=3)
	private QCharacter $$pref;
	
	@DataDef(precision=8, packed=true)
	private QDecimal wçdava;
	@DataDef(length=10)
	private QCharacter £oavfu;
	@DataDef(length=35)
	private QCharacter xxdaog;

	public void chak() {
		
		£C£f.c£eso0.p£tprc.eval($c£e);
		£C£f.c£eso0.p£tp01.eval("");
		£C£f.c£eso0.p£cd01.eval(£oavc1);
		£C£f.c£eso0.p£tp02.eval("");
		£C£f.c£eso0.p£cd02.eval(£oavc2);
		£C£f.c£eso0.p£tp03.eval("");
		£C£f.c£eso0.p£cd03.eval("");
		£C£f.c£eso0.p£nump.eval($b£n);
		£C£f.£c£ffu.eval("CHA");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();

		// Indicator 35 on after the CHA call means no element was returned. The outputs are
		// cleared and BAS0180 from MSGBA is returned.
		if(qRPJ.qIN.get(35).b()) {
			£oavov.clear();
			£Oav.£oavdo.£oavo_vaes.clear();
			
			£oavon.clear();
			£oavod.clear();
			£oavoa.clear();
			
			£oavms.movel("BAS0180", true);
			£oavfi.movel("MSGBA", true);
		
		} else{
			£oavov.eval((QString) £C£f.c£eso0.p£cdva);
			£Oav.£oavdo.£oavo_vaes.eval((QString) £C£f.c£eso0.p£cdva);
			
			£oavon.eval(£C£f.c£eso0.p£valo);
			£oavod.eval(£C£f.c£eso0.p£dtin);
			£oavoa.eval(£C£f.c£eso0.p£dtfn);
			
			deco();
			elad8();
		}
		
	}
		
	public void posk() {
		
		// Seleziona il codice valido alla data £oavda
		£C£f.c£eso0.p£tprc.eval($c£e);			
		£C£f.c£eso0.p£tp01.eval("");			
		£C£f.c£eso0.p£cd01.eval(£oavc1);			
		£C£f.c£eso0.p£tp02.eval("");			
		£C£f.c£eso0.p£cd02.eval(£oavc2);			
		£C£f.c£eso0.p£tp03.eval("");			
		£C£f.c£eso0.p£cd03.eval("");			
		£C£f.c£eso0.p£nump.eval($b£n);			
		   
		// SELEZIONA IL PRIMO ELEMENTO 
		£C£f.£c£ffu.eval("SL");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();
		
		// The label sits after the SL positioning, so each retry repeats only the RE read and
		// never repositions back to the first element.
		qRPJ.qLabel(TAG.G1POSK);

		£C£f.£c£ffu.eval("RE");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();
		
		
		if(qRPJ.qIN.get(35).b()) {
			£oavov.clear();
			£Oav.£oavdo.£oavo_vaes.clear();
			
			£oavon.clear();
			£oavod.clear();
			£oavoa.clear();
			
			£oavms.movel("BAS0180", true);
			£oavfi.movel("MSGBA", true);
		
		} else if(     ((£C£f.c£eso0.p£dtin.eq(0)) && (£C£f.c£eso0.p£dtfn.eq(0)))
				    || 
					( (£oavda.ge(£C£f.c£eso0.p£dtin)) && (£oavda.le(£C£f.c£eso0.p£dtfn)) && (£C£f.c£eso0.p£dtfn.ne(0)) )
					|| (£oavda.ge(£C£f.c£eso0.p£dtin)) && (£C£f.c£eso0.p£dtfn.eq(0))
					
				)
		{
			
			£oavov.eval((QString) £C£f.c£eso0.p£cdva);
			£Oav.£oavdo.£oavo_vaes.eval((QString) £C£f.c£eso0.p£cdva);
			
			£oavon.eval(£C£f.c£eso0.p£valo);
			£oavod.eval(£C£f.c£eso0.p£dtin);
			£oavoa.eval(£C£f.c£eso0.p£dtfn);
			
			deco();
			elad8();
		
		} else {
			// Records outside the date range are skipped by jumping back to the read. The loop
			// ends on the first valid record or when indicator 35 signals that nothing more can be
			// read.
			qRPJ.qJump(TAG.G1POSK);
		}
	}
		
	public void letk() {
		// The label sits at the top, so the keys are set again before every retry of the read.
		qRPJ.qLabel(TAG.G1LETK);
		// LEGGE L'ARCHIVIO FINO A TROVARE LA DATA GIUSTA
		£C£f.c£eso0.p£tprc.eval($c£e);
		£C£f.c£eso0.p£tp01.eval("");
		£C£f.c£eso0.p£cd01.eval(£oavc1);
		£C£f.c£eso0.p£tp02.eval("");
		£C£f.c£eso0.p£cd02.eval(£oavc2);
		£C£f.c£eso0.p£tp03.eval("");
		£C£f.c£eso0.p£cd03.eval("");
		£C£f.c£eso0.p£nump.eval($b£n);
		// LEGGE IL PROSSIMO ELEMENTO 
		£C£f.£c£ffu.eval("RE");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();
 
		if(qRPJ.qIN.get(35).b()) {	
			£oavov.clear();
			£Oav.£oavdo.£oavo_vaes.clear();
			
			£oavon.clear();
			£oavod.clear();
			£oavoa.clear();
			
			// In this method, indicator 35 means the reading is over, so "FINE" is returned
			// instead of the BAS0180 message used by chak and posk.
			£oavms.movel("FINE", true);
			£oavfi.movel(Specials.BLANKS, true);
			£oavot.movel(Specials.BLANKS, true);
			£oavop.movel(Specials.BLANKS, true);
			£oavin.movel(Specials.BLANKS, true);
	    
			
		} else if(      ((£C£f.c£eso0.p£dtin.eq(0)) && (£C£f.c£eso0.p£dtfn.eq(0)))
						    || 
					( (£oavda.ge(£C£f.c£eso0.p£dtin)) && (£oavda.le(£C£f.c£eso0.p£dtfn)) && (£C£f.c£eso0.p£dtfn.ne(0)) )
					|| (£oavda.ge(£C£f.c£eso0.p£dtin)) && (£C£f.c£eso0.p£dtfn.eq(0))
				)
				{
			
			£oavov.eval((QString) £C£f.c£eso0.p£cdva);
			£Oav.£oavdo.£oavo_vaes.eval((QString) £C£f.c£eso0.p£cdva);
			
			£oavon.eval(£C£f.c£eso0.p£valo);
			£oavod.eval(£C£f.c£eso0.p£dtin);
			£oavoa.eval(£C£f.c£eso0.p£dtfn);
			
			deco();
			elad8();
		
		} else {
			qRPJ.qJump(TAG.G1LETK);
		}
	}
	
	public void fges() {
		
		$funfu.eval(£oavfu);
		$funme.eval(£oavme);
		$togg.eval(£oavt1);
		$pogg.eval(£oavp1);
		$togs.eval(£oavt2);
		$pogs.eval(£oavp2);
		$aogg.eval(£oavat);
		
		// The parameters are passed by position. Messages and indicators 35 and 36 are copied back
		// after the call.
		qRPJ.qCall("B\u00a3OAV2D", new QData[]{$funfu, $funme, $togg,
				$pogg, $togs, $pogs, $aogg,
				$funms, $funfi, $funcm,
				$in35, $in36});
		
		£oavms.movel($funms);
		£oavfi.movel($funfi);
		£oavcm.movel($funcm);
		qRPJ.qIN.get(35).movel($in35);	
		qRPJ.qIN.get(36).movel($in36);
	}	

	public void fgev() {
		
		// VERIFICO CHE I TIPI E I CODICI SIANO CORRETTI
		if( 
				( (£oavt1.ne(Specials.BLANKS)) && (£oavc1.eq(Specials.BLANKS)))
				||
				( (£oavt2.ne(Specials.BLANKS)) && (£oavc2.eq(Specials.BLANKS)))
		
			
			 ) {
			
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmste.movel((QBufferedElement) msg.get(2), true);
				£Dms.£dmsg();	
			
		} else {
		
		$i.movel(£oavme);
		ckey.çoavt1.movel(£oavt1, true);
		ckey.çoavp1.movel(£oavp1, true);
		ckey.çoavt2.movel(£oavt2, true);
		ckey.çoavp2.movel(£oavp2, true);
		ckey.çoavat.movel(£oavat, true);
		// The file is opened by the program itself, and only on its first use.
		if (!qRPJ.qOpen(this.b£slotr).b()) {
        	this.b£slotr.open();    	
		}
		this.b£slotr.chain(new QBufferedData[]{ckey.çoavt1,  ckey.çoavp1,  ckey.çoavt2,  ckey.çoavp2,  ckey.çoavat}, qRPJ.qIN.get(51));
		
		if (b£slot.b£devi.ne(Specials.BLANKS) ) {
			
			
			// The original attribute and b£daog are saved only while indicator 44 is on. The
			// indicator is then switched off, so later deviations keep the first saved values.
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				csds.$oavat.movel(£oavat, true);
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				xxdaog.movel(b£slot.b£daog, true);
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
			
			// Deviazione: si riparte dal main con il nuovo attributo
			£oavat.movel(b£slot.b£devi, true);
			£mu_b£oav0_goto.eval("S1MAIN");
			return;
			
		} else if (((tipolo.eq("I")) && (tipol2.eq("/")))) {
			£G99.£g99fu.eval("ESE");
			
			£G99.£g99me.eval("GES");
			
			£G99.£g99di.£g99t1.eval(£oavt1);
			£G99.£g99di.£g99p1.eval(£oavp1);
			£G99.£g99di.£g99k1.eval(£oavc1);
			
			£G99.£g99di.£g99t2.eval(£oavt2);
			£G99.£g99di.£g99p2.eval(£oavp2);
			£G99.£g99di.£g99k2.eval(£oavc2);
			
			
			// Only methods 11 to 15 set £g99az, to 01 to 05. Any other method leaves the value
			// that was there before.
			if (£oavme.eq("11")) {
				£G99.£g99di.£g99az.eval("01");
			} else if (£oavme.eq("12")) {
				£G99.£g99di.£g99az.eval("02");
			} else if (£oavme.eq("13")) {
				£G99.£g99di.£g99az.eval("03");
			} else if (£oavme.eq("14")) {
				£G99.£g99di.£g99az.eval("04");
			} else if (£oavme.eq("15")) {
				£G99.£g99di.£g99az.eval("05");
			}
			
			£G99.£g99();
			£oavcm.eval((QString) £G99.£g99cm);
			£oavms.eval((QString) £G99.£g99ms);
			£oavfi.eval((QString) £G99.£g99fi);
			
		} else if ((tipolo.eq("P")) && (tipol2.eq("/"))) {
                       
			// The 13 characters of £oavat from position 3 are scanned for '/'. If there is no '/',
			// $a is forced to 4.
			aaa013.movel(£oavat.qSubst(3, 13));
			$a.eval( aaa013.qScan("/", 1,   qRPJ.qIN.get(50)) );
 
			if(qRPJ.qIN.get(50).eq(Specials.OFF)) {
				$a.eval(4);
			}
			
			// $l is the count of characters before the '/'. For example, "AB/X" gives $a 3, then
			// 6, and $l 2, so u$tprc becomes "AB". With no '/', $l is 3.
			$a.plus(3);
			$l.eval($a.qMinus(4));  
			
			u$tprc.eval((QString) £oavat.qSubst(3, $l));
	
			// When ££b£2j is "1", the call gets indicator 60 so that a failure sets it. Otherwise
			// 60 is switched off first and the call runs without it.
			if(£B£.b£2$ds.££b£2j.eq("1")) {
				$rtc.eval(Specials.BLANKS);
				qRPJ.qCall("C\u00a3CR01D", new QData[]{$i,  u$tprc,  £oavc1,  £oavc2,  $cmd,  $rtc,  $$pref},   qRPJ.qIN.get(60));
			}
			else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
				$rtc.eval(Specials.BLANKS);
				qRPJ.qCall("C\u00a3CR01D", new QData[]{$i,  u$tprc,  £oavc1,  £oavc2,  $cmd,  $rtc,  $$pref});
			}
				
		} else if ((tipolo.eq("S")) && (tipol2.eq("/"))) {
			
			£C£3.£c£3tf.movel(£oavat.qSubst(3, 1));
			
			if(£B£.b£2$ds.££b£2j.eq("1")) {
				wçdava.eval(0); 
				$rtc.eval(Specials.BLANKS);
				qRPJ.qCall("C\u00a3SI01D", new QData[]{$i,  £C£3.£c£3tf,  £oavc1,  wçdava,  $cmd,  $rtc},   qRPJ.qIN.get(60));
			}
			else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
				wçdava.eval(0); 
				$rtc.eval(Specials.BLANKS);
				qRPJ.qCall("C\u00a3SI01D", new QData[]{$i,  £C£3.£c£3tf,  £oavc1,  wçdava,  $cmd,  $rtc});
			}
		
		} else if ( ((tipolo.eq("U")) || ((tipolo.eq("J")) && (tipol2.eq("/")))  )){
			
		//provo ad invocare un programma utente
			lanpgm();
			// If lanpgm reports failure through indicator 37 or £oav35, indicator 35 is set and
			// the first message is shown.
			if (( qRPJ.qIN.get(37).eq(Specials.ON)) || (£oav35.eq(Specials.ON)) ) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmste.movel((QBufferedElement) msg.get(1), true); //non previsto!!	
				£Dms.£dmsg();	
			}
			
		}
		
	}
		
		£oavms.movel($funms);
		£oavfi.movel($funfi);
		£oavcm.movel($funcm);
		qRPJ.qIN.get(35).movel($in35);	
		qRPJ.qIN.get(36).movel($in36);
		
	}	 	

}
