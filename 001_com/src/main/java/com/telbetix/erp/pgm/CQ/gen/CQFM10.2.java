package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQFM100V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQFM10")
public class CQFM10 extends RPJProgram {


	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3UIA £Uia;
	@Inject protected ua3MDV £Mdv;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQFM100V> cqfm100v;
	

	public static enum TAG { G9RIEM, G9MAIN, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9AGGI, S1AGGI, G9RICE, G5RICE, G9CTPA }
	 

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@Overlay(name = "£mdvto")
	private ua3MU_CQFM10_1 £mu_cqfm10_1;
	
	private CQY$DS cqy$ds;
	
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length=1)
	private QCharacter £jrn01;
	@DataDef(length=50)
	private QCharacter £jrn02;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £jrn03;
	@DataDef(length=75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	@DataDef(length = 1)
	private QCharacter £dat6c;
	@DataDef(length=1)
	private QCharacter £da836;
	@DataDef(length = 10)
	private QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(length = 10)
	private QCharacter £da8cd;
	@DataDef(length = 8)
	private QCharacter £da8if;
	@DataDef(length = 8)
	private QCharacter £da8of;
	@DataDef(length = 7)
	private QCharacter £da8sp;
	@DataDef(length = 8)
	private QCharacter £da8a1;
	@DataDef(length = 8)
	private QCharacter £da8a2;
	@DataDef(length = 8)
	private QCharacter £da8a3;
	@DataDef(length = 8)
	private QCharacter £da8o1;
	@DataDef(length = 8)
	private QCharacter £da8o2;
	@DataDef(length = 8)
	private QCharacter £da8o3;
	@DataDef( precision = 8, packed = true)
	private QDecimal £da8qy;
	@DataDef(length = 10)
	private QCharacter £da8oa;
	@DataDef(precision = 8, packed =true)
	private QDecimal £da8on;
	@DataDef(precision = 3, packed =true)
	private QDecimal £da8ga;
	@DataDef(precision = 2, packed =true)
	private QDecimal £da8gm;
	@DataDef(precision = 1, packed =true)
	private QDecimal £da8gs;
	@DataDef(length = 10)
	private QCharacter £da8dg;
	@DataDef(precision = 2, packed =true)
	private QDecimal £da8ma;
	@DataDef(length = 10)
	private QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;
	@DataDef(length = 7)
	private QCharacter £da8rc;
	@DataDef(length = 4)
	private QCharacter ££mqtd;
	@DataDef( length = 15)
	private QCharacter ££acor;
	@DataDef(length = 2)
	private QCharacter $$tpge;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_2;
	

	@Main
	public void _main() {
		// Indicator 40 off selects the batch path: commitment control is started, one insert or
		// variation runs without the display loop, and control jumps straight to the end.
		if (qRPJ.qIN.get(40).eq("0")) {
			£jrn01.movel("S");
			£jrn();
			// A non-blank ££acor means an existing document is varied; blank means a new one is
			// added through saggiu, with indicator 55 marking the add case.
			if (££acor.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(55).eval(Specials.OFF);
				// "GE" turns on only 95, while "GC" turns on both 95 and 96.
				if ($$tpge.eq("GE")) {					  
					qRPJ.qIN.get(95).eval(Specials.ON);
				}
				if ($$tpge.eq("GC")) {					  
					qRPJ.qIN.get(95).eval(Specials.ON);
					qRPJ.qIN.get(96).eval(Specials.ON);
				}
				£mu_cqfm10_1.w$mqtd.movel(££mqtd);
				£ufmt1.w$nudo.movel(££acor);
				varins();
			} else {
				qRPJ.qIN.get(55).eval(Specials.ON);
				£mu_cqfm10_1.w$mqtd.movel(££mqtd);
				saggiu();
			}
			// The resulting document number is copied back into ££acor only when neither exit key
			// (3) nor cancel (12) was set during processing.
			if (qRPJ.qIN.get(3).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.OFF)) {
			    ££acor.movel(£ufmt1.w$nudo, true);
		    }
			qRPJ.qJump(TAG.G9MAIN);
		}

		£uimdv();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ctf1();
		}
		qRPJ.qLabel(TAG.S1MAIN);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// When £inzjt is "L" the format is not shown directly; its fields are packed into £ufmt1,
		// sent through £Uia with "EXFMT", and unpacked back afterwards, so both field lists must
		// stay in the same order.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQFM100V)(Object) cqfm100v.get()).fmt1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$mqtd00.movel(£mu_cqfm10_1.w$mqtd);
			£ufmt1.w$atgr00.movel(£mu_cqfm10_1.w$atgr);
			£ufmt1.t$kyc100.movel(cqy$ds.t$kyc1);
			£ufmt1.t$par100.movel(cqy$ds.t$par1);
			£ufmt1.t$kyc200.movel(cqy$ds.t$kyc2);
			£ufmt1.t$par200.movel(cqy$ds.t$par2);
			£ufmt1.t$kyc300.movel(cqy$ds.t$kyc3);
			£ufmt1.t$par300.movel(cqy$ds.t$par3);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			£mu_cqfm10_1.w$mqtd.movel(£ufmt1.w$mqtd00);
			£mu_cqfm10_1.w$atgr.movel(£ufmt1.w$atgr00);
			cqy$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			cqy$ds.t$par1.movel(£ufmt1.t$par100);
			cqy$ds.t$kyc2.movel(£ufmt1.t$kyc200);
			cqy$ds.t$par2.movel(£ufmt1.t$par200);
			cqy$ds.t$kyc3.movel(£ufmt1.t$kyc300);
			cqy$ds.t$par3.movel(£ufmt1.t$par300);
			// The key indicators are cleared before being reloaded from the display, so a key
			// pressed on an earlier pass cannot carry over.
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) qRPJ.qIN.get(3).move(qDSP.qINKC);
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) qRPJ.qIN.get(12).move(qDSP.qINKL);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) qRPJ.qIN.get(1).move(qDSP.qINKW);
			if (qRPJ.qIN.get(4).eq(Specials.OFF)) qRPJ.qIN.get(4).move(qDSP.qINKD);
		}
		if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			// £mu_cqfm10_2 is set to 1 just before the test, so the "le(1)" check passes whenever
			// qRunnable is true.
			£mu_cqfm10_2.eval(1);
			if (qRPJ.qRunnable() && £mu_cqfm10_2.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		
		ctf1();
	
		// Keys 4 and 10, or indicator 60, redisplay the format without validating or saving.
		if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Search request when the code field holds "/", "!" or "?"
		£ufmt1.w$nudc.qScan("/", qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			£ufmt1.w$nudc.qScan("!", qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			£ufmt1.w$nudc.qScan("?", qRPJ.qIN.get(52));
		}  
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			ricerc();
		}
		// Indicator 52 is tested again after ricerc because ricerc can change it; only when it
		// stays on does the screen redisplay instead of saving.
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Interactive saves always set 95 before varins, whatever the document type.
		qRPJ.qIN.get(95).eval(Specials.ON);
		varins();
		qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			£uimdv();
		}
		// Setting last record here makes every exit path end the program.
		qRPJ.qINLR.eval(Specials.ON);
		// The "E" journal call runs only on the batch path, matching the "S" call made at its
		// start.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			£jrn01.movel("E");
		}
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			£jrn();
		}
		// In "L" mode the £Uia session is closed with function "L" unless £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(Specials.ON)) £Uia.£uiads.£uiatf.movel("L",true);
			if(qRPJ.qINLR.eq(Specials.ON)) £Uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	
	public void £uimdv() {
	    £Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	// Sets the twenty indicators starting at 60 off
	public void £ofv() {
		// in20 is 20 characters long, so the movea at 60 covers indicators 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,in20);
	}
	
	// Starts ("S") or ends ("E") commitment control through QCMDEXC
	public void £jrn() {
		// A blank request defaults to start, so a call without a prior setting still starts
		// commitment control.
		if (£jrn01.eq(Specials.BLANKS)) {
			£jrn01.movel("S");
		}
		£jrn02.movel(Specials.BLANKS);
		// The command length passed to QCMDEXC is 50, the declared length of £jrn02.
		£jrn03.eval(50);
		
		if (£jrn01.eq("S")) {
			£jrn02.movel("STRCMT");
			// The fourth argument of cat is the number of blanks inserted, so the start command
			// becomes "STRCMTCTL LCKLVL(*CHG)".
			£jrn02.cat(£jrn02, "CTL", 0);
			£jrn02.cat(£jrn02, "LCKLVL", 1);
			£jrn02.cat(£jrn02, "(*CHG)", 0);
		}
		if (£jrn01.eq("E")) {
			£jrn02.movel("ENDCMT");
			£jrn02.cat(£jrn02, "CTL", 0);
		}
		
		// Indicator 51 receives the error state of the call, so a failing command does not end the
		// program.
		qRPJ.qCall("QCMDEXC", new QData[] {£jrn02, £jrn03}, qRPJ.qIN.get(51));
	}

	public void £msgci() {
		if (£msgfi.eq(Specials.BLANKS)) {
			// A blank message file defaults to MSGBA.
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] {£msgfi, £msgco, £msgte});
		// £msgva is appended to the text after one blank and is then cleared, so it applies only
		// to the next message.
		if(£msgva.ne(Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		£msgva.move(Specials.BLANKS);
	}
	
	// Converts £data between formats; indicator 35 goes on when the conversion fails
	public void £dat() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		
		if(qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		
		
		// "GG", "GA" and blank are read as day-month-year input; every other format is read as
		// year-month-day.
		if(£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}
		// £datça takes the leading two digits of the date; when they are non-zero and £dat6c is
		// blank, the output uses a four-digit year, otherwise a two-digit one.
		£datça.movel(£data);
		
		if(£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {			
			if(!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
				£da8of.movel("*DMYY", true);
			} else {
				£da8of.movel("*DMY", true);
			}
		} else {
			if(!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
				£da8of.movel("*YYMD", true);
			} else {
				£da8of.movel("*YMD", true);
			}
		}
		
		// The formats "GA" and "AG" request function "CT"; every other format requests "C".
		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}
		
		£da8in.eval(£data);
		// £dat6c is cleared after it has been read, so a six-digit request holds for one call
		// only.
		£dat6c.movel(Specials.BLANKS);
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");
		// Indicator 37 takes the error state of B£DAT8 only when ££b£2j is "1"; otherwise it is
		// set off and errors are not caught.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] {£da8ia, 
						£da8in, 
						£da8cd, 
						£da8if, 
						£da8of, 
						£da8sp, 
						£da8a1, 
						£da8a2, 
						£da8a3, 
						£da8o1, £da8o2, £da8o3,
						£da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[] {£da8ia, £da8in, 
														£da8cd, 
														£da8if, 
														£da8of, 
														£da8sp, 
														£da8a1, 
														£da8a2, 
														£da8a3, 
														£da8o1, £da8o2, £da8o3,
														£da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836});
		}
	
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();
		
		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}
		
		// £data is overwritten only when B£DAT8 returns a blank code; otherwise it keeps its input
		// value and indicator 35 reports the failure.
		if (£da8rc.eq(Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		
	}
}
