package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP3L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3AUA £Aua;
	@FileDef(info = "dsrn03", prefix = "A3:2")
	protected transient QKSDataSet<AUTOAP3L> autoa3l;
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;
	private AUTOAP0F autoap;
	@DataDef(prefix = "A3:2")
	private AUTOAP0F autoa3;
	private DSRN03 dsrn03;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(precision = 15, packed = true)
	private QDecimal n15;
	@DataDef(length = 10)
	private QCharacter xxmnus;
	@DataDef(length = 35)
	private QCharacter x£mnus;
	@DataDef(length = 10)
	private QCharacter xxb£pe;
	@DataDef(length = 35)
	private QCharacter x£b£pe;
	@DataDef(length = 10)
	private QCharacter xxuten;
	@DataDef(length = 35)
	private QCharacter x£uten;
	@DataDef(length = 10)
	private QCharacter xxclas;
	@DataDef(length = 40)
	private QCharacter xxfunz;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 15)
	private QCharacter xxmnuv;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	private QIndicator xinq3;
	@DataDef(length = 1)
	private QCharacter attr1;
	@DataDef(length = 1)
	private QCharacter attr2;
	@DataDef(length = 1)
	private QCharacter attr4;
	@DataDef(length = 10)
	private QCharacter colo1;
	@DataDef(length = 10)
	private QCharacter colo2;
	@DataDef(length = 10)
	private QCharacter colo3;
	@DataDef(length = 10)
	private QCharacter colo4;
	@DataDef(length = 10)
	private QCharacter err01;
	@DataDef(length = 10)
	private QCharacter err02;
	@DataDef(length = 10)
	private QCharacter err03;
	@DataDef(length = 10)
	private QCharacter err04;
	@DataDef(length = 10)
	private QCharacter err05;
	@DataDef(length = 10)
	private QCharacter err06;
	@DataDef(length = 10)
	private QCharacter err07;
	@DataDef(length = 10)
	private QCharacter err08;
	@DataDef(length = 10)
	private QCharacter err09;
	@DataDef(length = 10)
	private QCharacter err10;

	public void wriaut() {

		// The chain is repeated only when the key (caa, ute, fun) differs from the record already
		// in autoa3, so consecutive rows with the same key reuse the last read.
		if((xxb£pe.ne(autoa3.aa£caa))
				|| (£Aua.£auaou.ne(autoa3.aa£ute))
				|| (£Aua.£auaoa.ne(autoa3.aa£fun))) {
			autoa3.aa£caa.eval(xxb£pe);
			autoa3.aa£ute.eval((QString) £Aua.£auaou);
			autoa3.aa£fun.eval((QString) £Aua.£auaoa);
			autoa3l.chain(new QBufferedData[]{autoa3.aa£fun, autoa3.aa£caa, autoa3.aa£ute}, qRPJ.qIN.get(35));
			// With no matching record the number is blanked, so the row is sent with zero rather
			// than a stale value.
			if(!qRPJ.qFound(autoa3l).b()) {
				dsrn03.$nrr03.clear();
			}
		}
		n15.eval(dsrn03.$nrr03);
		£Jax.£jaxdsgen.£jaxcp.eval("000102|"+qRPJ.qEditc(n15,"X").s()+"|"+xxuten.qTrim().s()
		+"|"+xxuten.qTrim().s()+" "+x£uten.qTrim().s()+"|"+b£u$ds.t$b£ua.qTrim().s()+"|"+xxb£pe.qTrim().s()+"|"+x£b£pe.qTrim().s()+"|"+xxb£pe.qTrim().s()+" "+x£b£pe.qTrim().s()
		+"|"+qRPJ.qBox(b£p$ds.t$kyc2.s()+b£p$ds.t$par2.s()).qTrim().s()+"|"+autoap.aa£fun.qTrim().s()+"|"+£Aua.£auaou.qTrim().s()+"|"+£Aua.£auaoa.qTrim().s());
		// a1 stays "1" only when all ten £au1 entries are blank; any non-blank entry turns it into
		// " ".
		a1.eval("1");
		$x.eval(1);
		while(qRPJ.qRunnable()&&$x.le(10)) {
			if(£Aua.£au1.get($x).ne(" "))
				a1.eval(" ");
			$x.plus(1);
		}			
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+a1.s());
		
		// Ten pairs follow: each £au1 entry with its 10-character slice of £auast, e.g. entry 3
		// takes positions 21-30 and entry 10 takes 91-100.
		$x.eval(1);
		while(qRPJ.qRunnable()&&$x.le(10)) {
			 £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Aua.£au1.get($x).qTrim().s()+"|"+(£Aua.£auast.qSubst(1+($x.i()-1)*10, 10)).qTrim().s());
			 $x.plus(1);
		}		
		£Jax.£jax_arig();
	}

	
	/**
	 * Same row layout as wriaut for the menu case, without the record number and the blank-flag
	 * column.
	 */
	public void wriaum() {

		£Jax.£jaxdsgen.£jaxcp.eval(xxuten.qTrim().s()+"|"+xxuten.qTrim().s()+" "+x£uten.qTrim().s()
			+"|"+b£u$ds.t$b£ua.qTrim().s()
			+"|"+xxmnus.qTrim().s()+"|"+x£mnus.qTrim().s()
			+"|"+xxmnus.qTrim().s()+" "+x£mnus.qTrim().s()+"|"+xxmnuv.qTrim().s()+"|MBSCP_MNU"+"|"+£Aua.£auaaz.qTrim().s()+"|"+£Aua.£auaou.qTrim().s()+"|"+£Aua.£auaoa.qTrim().s());
		$x.eval(1);
		while(qRPJ.qRunnable()&&$x.le(10)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Aua.£au1.get($x).qTrim().s()+"|"+(£Aua.£auast.qSubst(1+($x.i()-1)*10, 10)).qTrim().s());
			$x.plus(1);
		}		
		£Jax.£jax_arig();
	}	
	
	/**
	 * The title depends on £uibme; for any other value xtit is left as it was and is still escaped
	 * and prefixed below.
	 */
	public void co_tit() {
		if(£Uib.£uibds.£uibme.eq("ANA.UTE")) {
			xtit.eval((QString) txt.get(2));
			ti_ogg();
			ti_q3();
		}
		else if(£Uib.£uibds.£uibme.eq("ANA.CLA")) {
			xtit.eval((QString) txt.get(3));
			ti_ogg();
			ti_q3();
		}
		else if(£Uib.£uibds.£uibme.eq("DET.MAT")) {
			xtit.eval("");
			ti_key();
		}
		xtit.eval((QString) £Jax.p_rxsos(xtit.s(),null));
		// T01 is put in front of xcov only after ti_q3, because ti_q3 replaces xcov entirely with
		// T04 and would otherwise drop the title.
		xcov.eval("T01=\""+xtit.qTrim().s()+"\" "+xcov.s());
	}
	
	public void ti_ogg() {
//		* DECODIFICA OGGETTO VISUALIZZATO
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s()+" - "+£Dec.£decde.qTrim().s());
	}
	
	/**
	 * Runs only when xinq3 is on; if it is off or nothing is found, xcov keeps its previous
	 * content.
	 */
	public void ti_q3() {
//		* RICERCA IMMAGINE CVC
		if(xinq3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("IDAUTOAP0F");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if(£Iq3.£iq3ou.ne(" ")) {
				xcov.eval("T04=\""+£Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(),null).s()+"\" ");
			}
				
		}
	}

	public void ti_key() {
//		* TITOLO CHIAVE
		if(xtit.ne(" ")) {
			xtit.eval(xtit.qTrim().s()+" - "+txt.get(8).qTrim().s()+" "+xxclas.qTrim().s()+" "+
			£Dec.£decp("TA", "B£P", xxclas.s(),null).s());
		}
		else {
			xtit.eval(txt.get(8).qTrim().s()+" "+xxclas.qTrim().s()+" "+
			£Dec.£decp("TA", "B£P", xxclas.s(),null).s());
		}
//		* TITOLO UTENTE
		if(b£p$ds.t$kyc1.eq("TA")&&b£p$ds.t$par1.eq("B£U")
				&&xxuten.qSubst(1,2).eq("**")){
			// A user code starting with "**" is a group: the code from position 3 on is decoded
			// through B£*GU.
			xtit.eval(xtit.qTrim().s()+" - "+txt.get(17).qTrim().s()+" "+xxuten.qSubst(3).qTrim().s()+" "+
					£Dec.£decp("TA", "B£*GU", xxuten.qSubst(3).s(),null).s());
		}
		else {
			xtit.eval(xtit.qTrim().s()+" - "+txt.get(9).qTrim().s()+" "+xxuten.qTrim().s()+" "+
					£Dec.£decp(b£p$ds.t$kyc1.s(),b£p$ds.t$par1.s(), xxuten.s(),null).s());
			if(b£p$ds.t$kyc1.eq("TA")&&b£p$ds.t$par1.eq("B£U")) {
				£Rites.£ritst.movel("B£U", true);
				£Rites.£ritel.movel(xxuten, true);
				£Rites.£rites();
				// Indicator 35 from £rites decides the outcome: off loads the user record, on
				// clears it so no group is shown.
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					b£u$ds.eval((QString) £Rites.£ritli);
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					b£u$ds.clear();
				if(b£u$ds.t$b£ua.ne(" ")) {
					xtit.eval(xtit.qTrim().s()+" - "+txt.get(17).qTrim().s()+" "+b£u$ds.t$b£ua.qTrim().s()+" "+
							£Dec.£decp("TA", "B£*GU", b£u$ds.t$b£ua.s(),null).s());
				}
			}
			
		}
//		* TITOLO PREFIX
		xtit.eval(xtit.qTrim().s()+" - "+txt.get(10).qTrim().s()+" "+xxfunz.qTrim().s()+" "+
				£Dec.£decp(b£p$ds.t$kyc2.s(),b£p$ds.t$par2.s(), xxfunz.s(),null).s());
//		* GESTIONE OGGETTO E MODALITA
		if(xxcdog.ne(xxfunz)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(xxtpog);
			£Dec.£dec();
			// xtip is split into its first two characters as type and the rest as parameter for
			// the decode.
			xtit.eval(xtit.qTrim().s()+" - "+£Dec.£decde.qTrim().s()+" "+xxcdog.qTrim().s()+" "+
					£Dec.£decp(xxtpog.qSubst(1, 2).s(),xxtpog.qSubst(3).s(),xxcdog.s(),null).s());
		}
	}
	
	public void allerr() {
		err01.eval("*ERROR");
		err02.eval("*ERROR");
		err03.eval("*ERROR");
		err04.eval("*ERROR");
		err05.eval("*ERROR");
		err06.eval("*ERROR");
		err07.eval("*ERROR");
		err08.eval("*ERROR");
		err09.eval("*ERROR");
		err10.eval("*ERROR");
	}
	public void clrall() {
		attr1.clear();
		attr2.clear();
		attr4.clear();
		colo1.clear();
		colo2.clear();
		colo3.clear();
		colo4.clear();
		err01.clear();
		err02.clear();
		err03.clear();
		err04.clear();
		err05.clear();
		err06.clear();
		err07.clear();
		err08.clear();
		err09.clear();
		err10.clear();
	}
	
	/**
	 * Flags are cleared first so errors from the previous record cannot leak into chkerr.
	 */
	public void elab() {
		/* Inizializza attributi e colori */
		clrall();
		/* Controllo User */
		ctraut();
		if(£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON))
			colo1.eval("*ERROR");
		if(colo1.eq("*ERROR"))
			allerr();
		else
			ctrb£s();
		/* Controllo se è tabella di Default */
		ctrdft();
		// attr1 takes indicator 35 as left by ctrdft; chkerr then counts "1" as an error.
		attr1.eval(£Fun.£fund1.£fun35);
		/* Decodifica utente o gruppo utenti */
		if(autoap.aa£ute.qScan("**").eq(0)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£U");
			£Dec.£deccd.eval((QString) autoap.aa£ute);
		}
		else {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");
			£Dec.£deccd.eval((QString) autoap.aa£ute.qSubst(3));
		}
		£Dec.£dec();
		if(£Dec.£dec35.eq(RPJProgramSupport.Specials.ON)) {
			colo4.eval("*ERROR");
			attr4.eval((QString) £Dec.£dec35);
		}
		chkerr();
		// attr2 keeps the overall result from chkerr before indicator 35 is switched off for the
		// caller.
		attr2.eval(£Fun.£fund1.£fun35);
		
		£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
	}	
	
	
	public void chkerr() {

		// Starts off so the indicator reflects only the flags checked here.
		£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
		if((colo1.eq("*ERROR"))
				||(colo4.eq("*ERROR"))
				||(attr1.eq("1"))
				||(err01.eq("*ERROR"))
				||(err02.eq("*ERROR"))
				||(err03.eq("*ERROR"))
				||(err04.eq("*ERROR"))
				||(err05.eq("*ERROR"))
				||(err06.eq("*ERROR"))
				||(err07.eq("*ERROR"))
				||(err08.eq("*ERROR"))
				||(err09.eq("*ERROR"))
				||(err10.eq("*ERROR"))
			)
			£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	
	
}
