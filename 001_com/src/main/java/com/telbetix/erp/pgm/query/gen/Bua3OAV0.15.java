package com.telbetix.erp.pgm.query.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£OAV0")
public class Bua3OAV0 extends RPJProgram  {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3G37 £G37;
	@Inject private ua3FUN £Fun;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3OAV £Oav;
	@Inject private ua3CRI £Cri;
	@Inject private ua3FEM £Fem;
	
	/**
	 * Program name padded to 10 characters, passed as object code in every translation request.
	 */
	@DataDef(length=10, value="B£OAV0    ")
	private QCharacter £u13mb;
	
	private CKEY ckey;
	
	/**
	 * Default texts, replaced by £iniztr when translation runs.
	 */
	@DataDef(dimension=2, length=70, values={"G e s t i o n e   n o n   p r e v i s t a   !!", "C o d i c e   n o n   s i g n i f i c a t i v o   !!" })
	private QArray<QCharacter> msg;
	
	private QIndicator xinde;
	
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> fin;
	
	@DataDef(length=10)
	private QCharacter xd_oavfu;
	@DataDef(length=10)
	private QCharacter xd_oavme;
	@DataDef(length=2)
	private QCharacter xd_oavt1;
	@DataDef(length=10)
	private QCharacter xd_oavp1;
	@DataDef(length=15)
	private QCharacter xd_oavc1;
	@DataDef(length=2)
	private QCharacter xd_oavt2;
	@DataDef(length=10)
	private QCharacter xd_oavp2;
	@DataDef(length=15)
	private QCharacter xd_oavc2;
	@DataDef(length=10)
	private QCharacter $oavfu;
	@DataDef(length=10)
	private QCharacter $oavme;
	
	@DataDef(length=1)
	private QCharacter tipolo;
	@DataDef(length=1)
	private QCharacter tipol2;
	
	@DataDef(precision=5, packed=true)
	private QDecimal nnn050;
	@DataDef(length=10)
	private QCharacter gritfu;
	
	// == current OAV ==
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
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal £oavon;
	@DataDef(length=2)
	private QCharacter £oavot;
	@DataDef(length=35)
	private QCharacter £oavin;
	@DataDef(length=7)
	private QCharacter £oavms;
	@DataDef(length=10)
	private QCharacter $funfu;
	@DataDef(length=10)
	private QCharacter $funme;
	@DataDef(length=7)
	private QCharacter $funms;
	@DataDef(length=10)
	private QCharacter $funfi;
	@DataDef(length=2)
	private QCharacter $funcm;
	@DataDef(length=3)
	private QCharacter aaa003;
	@DataDef(precision=3, packed=true)
	private QDecimal $j;
	@DataDef(length=10)
	private QCharacter pgmspe;
	@DataDef(length=10)
	private QCharacter $funpg;
	@DataDef(length=10)
	private QCharacter £oavfu;
	
	@DataDef(length=5)
	private QCharacter sol;
	@DataDef(length=4)
	private QCharacter solt;
	@DataDef(length=5)
	private QCharacter snw;
	
	@DataDef(length=2)
	private QCharacter ooavt1;
	@DataDef(length=10)
	private QCharacter ooavp1;
	@DataDef(length=15)
	private QCharacter ooavc1;
	@DataDef(length=2)
	private QCharacter aoavt1;
	@DataDef(length=10)
	private QCharacter aoavp1;
	
	@DataDef(length=1)
	private QCharacter £ntfir;
	@DataDef(length=3)
	private QCharacter £nttco;
	@DataDef(length=15)
	private QCharacter £ntco1;
	@DataDef(length=15)
	private QCharacter £ntco2;
	@DataDef(length=15)
	private QCharacter £ntco3;

	public enum TAG {
		G9FSTA,G9ATOT,S1FSCATA,G9FATT,G1POSK,G9NUOG,G9LETCF,G9MAIN,G9GRIT,G1LETK,S1FSCT,G0ATOT,G9ATQM,G9POSCF,
		S1MAIN,G9ATQ,G9FSCA,G9TRRE,G9ATKA,G9SCAGE,S1FSCASL,G8FSTA,G9ATTA,G9ATPA
	}
	
	/**
	 * The program opens this file itself; numogg opens it only if it is not already open.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;
	
	public void numogg() {
		// £fun35 is raised before any lookup, so any exit that leaves it ON yields no value.
		£Fun.£fund1.£fun35.eval(ON);
		if (!qRPJ.qOpen(b£slotr).b()) b£slotr.open();
		
		ckey.çoavt1.movel(£oavt1);
		ckey.çoavp1.movel(£oavp1);
		ckey.çoavt2.movel(£oavt2);
		ckey.çoavp2.movel(£oavp2);
		ckey.çoavat.movel(£oavat);
		
		// Indicator 51 comes back ON when no record matches all five keys.
		b£slotr.chain(new QBufferedData[] {
			ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat
		}, (QIndicator)qRPJ.qIN.get(51));
		
		// Se non trovato l'OAV
		if (((QIndicator)qRPJ.qIN.get(51)).eq(ON)) {
			// £oavfu and £oavme are saved before fcos_int forces "COS"/"ATM" and restored after,
			// so the caller keeps its own function and method.
			$oavfu.eval(£oavfu);
			$oavme.eval(£oavme);
			£oavfu.eval("COS");
			£oavme.eval("ATM");
			
			fcos_int();
			
			£oavfu.eval($oavfu);
			£oavme.eval($oavme);
		}
		
		£oavot.movel("NR", true);
		// index taken from positions 3-5 of the attribute code
		aaa003.eval((QString)£oavat.qSubst(3, 3));
		$j.movel(aaa003);
		
		// Outside 1..200 the lookup is skipped: indicator 35 goes ON, £oavon keeps its prior value
		// and £oavot is already "NR".
		if ($j.lt(1) || $j.gt(200)) {
			((QIndicator)qRPJ.qIN.get(35)).eval(ON);
			qRPJ.qJump(TAG.G9NUOG);
		}
		
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(£oavt1, true);
		£Fun.£fund1.£funp1.movel(£oavp1, true);
		£Fun.£fund1.£funk1.movel(£oavc1, true);
		// qBox(1) times -1 gives -1.
		£Fun.£fund1.£funnr.eval(qRPJ.qBox(1).qMult(-1));
		
		// Without a code, "SIG"/"AUT" runs only when the type or parameter differs from the pair
		// in aoavt1/aoavp1.
		if (£oavc1.eq("")) {
			if (£oavt1.ne(aoavt1) || £oavp1.ne(aoavp1)) {
				aoavt1.movel(£oavt1, true);
				aoavp1.movel(£oavp1, true);
				£G37.£g37fu.movel("SIG", true);
				£G37.£g37me.movel("AUT", true);
				£G37.£g37();
			}
		} else {
			if (£oavt1.ne(ooavt1) || £oavp1.ne(ooavp1)) {
				ooavt1.movel(£oavt1, true);
				ooavp1.movel(£oavp1, true);
				// HIVAL matches no real code, so the check below always differs and the first code
				// under a new type/parameter pair is calculated.
				ooavc1.movel(HIVAL);
				£G37.£g37fu.movel("INI", true);
				£G37.£g37me.movel("NS", true);
				£G37.£g37();
			}
			if (£oavc1.ne(ooavc1)) {
				ooavc1.movel(£oavc1);
				£G37.£g37fu.movel("CAL", true);
				if (tipolo.eq("O") && tipol2.eq("/"))
					£G37.£g37fu.movel("CALOTT", true);
				
				£G37.£g37me.movel("DET", true);
				£G37.£g37();
			}
		}
		
		if (£Fun.£fund1.£fun35.ne(ON)) {
			// Element $j of £dv and £dn is read only when £fun35 is not ON after the £G37 calls;
			// otherwise the value is zeroed and indicator 35 set.
			£oavon.eval((QNumeric)£G37.£dv.get($j));
			£oavin.eval((QString)((QCharacter)£G37.£dn.get($j)).qSubst(1, 30));
			((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(ON);
			£oavon.eval(0);
		}
		
		// The name from £da is copied only when £oavi_ctra is not blank.
		if (£Oav.£oavdi.£oavi_ctra.ne("")) {
			£Oav.£oavdo.£oavo_noau.eval((QString)£G37.£da.get($j));
		}
		
		qRPJ.qLabel(TAG.G9NUOG);
	}
	
	/**
	 * Indicator 36 ends ON when the function is blank or the first character of the function or
	 * method is "?", "!" or "/".
	 */
	public void scef() {
		if (£oavfu.eq(BLANK))
			((QIndicator)qRPJ.qIN.get(36)).eval(ON);
		else
			((QIndicator)qRPJ.qIN.get(36)).eval(OFF);
		if (((QIndicator)qRPJ.qIN.get(36)).eq(OFF))
			qRPJ.qBox("?!/").qScan(£oavfu.qSubst(1, 1), (QIndicator)qRPJ.qIN.get(36));
		if (((QIndicator)qRPJ.qIN.get(36)).eq(OFF))
			qRPJ.qBox("?!/").qScan(£oavme.qSubst(1, 1), (QIndicator)qRPJ.qIN.get(36));

		if (((QIndicator)qRPJ.qIN.get(36)).eq(ON)) {
			£Fem.£fem$f.movel(£oavfu);
			£Fem.£fem$m.movel(£oavme);
			£Fem.£fem();
			£oavfu.movel(£Fem.£fem$f);
			£oavme.movel(£Fem.£fem$m);
			// If £fem leaves indicator 61 or 62 ON, indicator 35 is set with message BAS0001.
			if (((QIndicator)qRPJ.qIN.get(61)).eq(ON) || ((QIndicator)qRPJ.qIN.get(62)).eq(ON)) {
				((QIndicator)qRPJ.qIN.get(35)).eval(ON);
				£oavms.movel("BAS0001");
			}
		}
	}
	
	/**
	 * Runs only when a type is given with a blank parameter.
	 */
	public void chkpar() {
		if (£Fun.£fund1.£funt1.ne(BLANKS) && £Fun.£fund1.£funp1.eq(BLANKS)) {
			fin.clear();
			pgmspe.movel("B£FUN0_", true);
			// The type is appended with no blank, e.g. type "AR" gives "B£FUN0_AR".
			pgmspe.cat(pgmspe, £Fun.£fund1.£funt1, 0);
			((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
			try {
				nnn050.eval(0);
				$funfu.eval("TIPPAR");
				£Fun.£fund1.eval(£Fun.£fund1);
				qRPJ.qCall(pgmspe.s(), new QData[] { fin, nnn050, $funpg, $funfu, $funme, $funms, $funfi, $funcm, £Fun.£fund1, £B£.£b£pds});
				£Fun.£fund1.eval(£Fun.£fund1);
			} catch (OperatingSystemMessageException e3) {
				switch(e3.getMessageName()) {
				// Message 00211 sets indicator 35 and returns; any other message is rethrown.
				case "00211":
					((QIndicator)qRPJ.qIN.get(35)).eval(ON);
					return;
				default:
					throw e3;
				}
			}
		}
	}
	
	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank; otherwise msg and the other arrays
		// keep their defaults.
		if (£B£.b£2$ds.££b£2i.ne(BLANK))
			£iniztr();
		sol.movel("?!/%+");
		solt.movel("?!/%");
		// snw holds HIVAL, while sol and solt list the accepted leading characters.
		snw.movel(HIVAL);
		gritfu.eval("MAX");
		grit();
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Each block loads the array into £a£bio with its element count, calls £a£b, and copies
		// the result back before £a£bio is reused by the next block.
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		
		£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("MSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(msg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(msg));
		£A£b.£a£b();
		
		msg.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("XRIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(xrit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xrit));
		£A£b.£a£b();
		
		xrit.eval(£A£b.£a£bio);
	}

	public void cridec() {
		// xinde goes OFF when any of the eight keys differs from the copy saved by the last
		// decoding.
		if (£oavfu.ne(xd_oavfu))
			xinde.eval(OFF);
		else if (£oavme.ne(xd_oavme))
			xinde.eval(OFF);
		else if (£oavt1.ne(xd_oavt1))
			xinde.eval(OFF);
		else if (£oavp1.ne(xd_oavp1))
			xinde.eval(OFF);
		else if (£oavc1.ne(xd_oavc1))
			xinde.eval(OFF);
		else if (£oavt2.ne(xd_oavt2))
			xinde.eval(OFF);
		else if (£oavp2.ne(xd_oavp2))
			xinde.eval(OFF);
		else if (£oavc2.ne(xd_oavc2))
			xinde.eval(OFF);
					
		// same keys as the last call: decoding already done
		if (xinde.b()) return;
		
		// The keys are saved before B£DEC0 "RITL" runs, so the same keys on the next call skip
		// decoding.
		xinde.eval(ON);
		xd_oavfu.eval(£oavfu);
		xd_oavme.eval(£oavme);
		xd_oavt1.eval(£oavt1);
		xd_oavp1.eval(£oavp1);
		xd_oavc1.eval(£oavc1);
		xd_oavt2.eval(£oavt2);
		xd_oavp2.eval(£oavp2);
		xd_oavc2.eval(£oavc2);
		£Cri.£cripg.movel("B£DEC0");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
	}
	
	public void £nstse() {
		// never true: the moves only reference the parameters
		if (qRPJ.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}
		
		qRPJ.qCall("B£AMC8", new QData[] { 
			£ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint, £ntdin, £ntrtc, £ntaua
		});
	}
}
