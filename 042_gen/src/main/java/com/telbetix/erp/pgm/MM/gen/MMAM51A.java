/*
 * Drives an interactive print-selection program. A loop shows format FMT0, either directly or
 * through the £Uia module, checks and decodes every entered code, and on confirmation starts the
 * print program MMAM51ACL. Selections live in £mdvto, while decoded descriptions and one-character
 * request flags live in £ufmt0. The indicator array qRPJ.qIN carries state between routines: IN60
 * with a field indicator marks an error, IN10 asks for a redisplay, and IN41 chooses how printing
 * is launched. Called programs share data through £udlda, which is written out before and read
 * back after each call that needs it.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G27;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every routine works on shared fields and on qRPJ.qIN rather than on arguments or return values,
 * so a call's effect is seen only through the fields and indicators it changes.
 */
@Program(name = "MMAM51A")
public class MMAM51A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Targets for qRPJ.qLabel and qRPJ.qJump: S1GEF0 is the redisplay point of gef0, S2GEF0 marks
	 * its pre-print step, G9GEF0 is its exit, and G9MAIN is the closing step of _main.
	 */
	public enum TAG { S1GEF0, S2GEF0, G9MAIN, G9GEF0 }
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub; 
	
	@Inject
	private BaseModule £B£; 
	
	@Inject
	private ua3PCT £Pct; 
	
	@Inject
	private ua3DMS £Dms; 
	
	@Inject
	private ua3G37 £G37; 
	
	@Inject
	private ua3FUN £Fun; 
	
	@Inject
	private ua3G27 £G27; 
	
	@Inject
	private ua3G11 £G11; 
	
	@Inject
	private ua3Aua3B £A£b; 
	
	@Inject
	private ua3KEY £Key; 
	
	@Inject
	private ua3DEC £Dec; 
	
	@Inject
	private ua3UIA £Uia; 
	
	@Inject
	protected MdvModule £Mdv; 
	
	@Inject
	private JobPrintOverrideModule £Gpe; 
	
	@Inject
	private ua3CTXT £Ctxt; 
	
	@Inject
	private ua3CKO £Cko; 
	
	@Inject
	private ua3RITES £Rites; 
	
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<MMAM51AV> mmam51av;
	
	/**
	 * $tpvs and $clut seed the selections in £inizi when they are not blank, and gef0 hands the
	 * exit key back through $cmd.
	 */
	@Entry
	public QData[] _params() {return new QData[] { $tpvs, $codi, $clut, $cmd, $rtc};}
	
	@Main
	public void _main() {
	
		// Clearing the goto flag first means a stale G9MAIN from an earlier pass cannot skip the
		// closing steps.
		£mu_mmam51a_goto.clear();
		
		£mu_mmam51a_goto.clear();
		// gef0 holds the whole screen loop. It comes back either normally or with the flag set to
		// G9MAIN, which happens when the program run before printing answered F03.
		gef0(); 
		// With the flag set, the jump passes over the £mdv call, the DEL call and the override
		// removal, and goes straight to the end-of-run step.
		if (£mu_mmam51a_goto.eq("G9MAIN")) {
		qRPJ.qJump(TAG.G9MAIN);}
		
		£uimdv(); 
		// u$nses is filled by the file-selection call in ctf0. When it still holds a value here,
		// £fun02 is called with program B£FIE1, function DEL and method PAR for that entry.
		if (£mu_mmam51a_1.u$nses.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funpg.movel("B£FIE1", true);
			£Fun.£funfu.movel("DEL", true);
			£Fun.£funme.movel("PAR", true);
			£Fun.£fun02(); 
		}
		
		// £dov defaults the file to *ALL, so the command sent here is DLTOVR FILE(*ALL) LVL(*JOB).
		£dovlc.movel("*JOB", true);
		£dov(); 
		qRPJ.qLabel(TAG.G9MAIN);
		// LR is set on unconditionally, so the nested LR tests below hold. The £uia call with type
		// L runs only when £inzjt is L and £uiano is not 1.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
		 && £Mub.£inzds.£inzjt.eq("L")
		 && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia(); }
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				}
		}		
	}
	
	/**
	 * Calls £Mdv.£mdv. _main runs it at exit, and £inizi runs it when the program starts without
	 * parameters (£pdspr not above 0).
	 */
	public void £uimdv() {
		
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * Runs the screen loop: show FMT0, clear errors, act on function keys, run ctf0, then either
	 * redisplay at S1GEF0 or go on to the optional window WIN1, the pre-print program and the
	 * print call, after which the screen appears again. The loop ends at G9GEF0 on F03, on F12, or
	 * on F02 with LR on, or it returns early with the G9MAIN flag set.
	 */
	public void gef0() {
		// ctf0 runs once with ictf0 set to "*" before the first display, so the descriptions and
		// messages already reflect the initial selections.
		ictf0.move("*");
		ctf0();
		ictf0.move(" ");
		// £ofv turns IN60 to IN79 off, so the first display starts without error marks.
		£ofv(); 
		£Dms.£dmsc1(); 
	
		qRPJ.qLabel(TAG.S1GEF0);
		// When £inzjt is not L, the display file shows FMT0 itself; otherwise the same data
		// travels through £Uia as an EXFMT request on FMT0 with type R.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mmam51av.get().fmt0.show();}
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT0", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// Each source value is copied into its 00-suffixed twin in £ufmt0, and the whole
			// structure is sent in £uiad1. After £uia returns, the structure is copied back and
			// each twin is moved to its source, so both display paths leave £mdvto and the
			// settings field in the same state.
			£ufmt0.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt0.w$tpvs00.movel(£mdvto.w$tpvs);
			£ufmt0.wçpara00.movel(£mdvto.wçpara);
			£ufmt0.w$sdnc00.movel(£mdvto.w$sdnc);
			£ufmt0.wçpar100.movel(£mdvto.wçpar1);
			£ufmt0.wçfies00.movel(£mdvto.wçfies);
			£ufmt0.wçord100.movel(£mdvto.wçord1);
			£ufmt0.w$sch100.movel(£mdvto.w$sch1);
			£ufmt0.w$ints00.movel(£mdvto.w$ints);
			£ufmt0.w$clut00.movel(£mdvto.w$clut);
			£Uia.£uiads.£uiad1.movel(£ufmt0, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia(); 
			£ufmt0.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt0.£rasdi00);
			£mdvto.w$tpvs.movel(£ufmt0.w$tpvs00);
			£mdvto.wçpara.movel(£ufmt0.wçpara00);
			£mdvto.w$sdnc.movel(£ufmt0.w$sdnc00);
			£mdvto.wçpar1.movel(£ufmt0.wçpar100);
			£mdvto.wçfies.movel(£ufmt0.wçfies00);
			£mdvto.wçord1.movel(£ufmt0.wçord100);
			£mdvto.w$sch1.movel(£ufmt0.w$sch100);
			£mdvto.w$ints.movel(£ufmt0.w$ints00);
			£mdvto.w$clut.movel(£ufmt0.w$clut00);
		}		
		// Error indicators are cleared again after input, so marks from the previous pass do not
		// stay on; ctf0 sets them afresh.
		£ofv(); 
		// IN10 is the redisplay request. ctf0, the B£MDV5 step and the prompt flags turn it on
		// whenever a value was changed for the user, and the loop then shows the screen again
		// instead of going on.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// dssf01.£key holds the key pressed. F03 and F12 leave the loop.
		if (dssf01.£key.eq(£Key.£f03.byteValue())
		 || dssf01.£key.eq(£Key.£f12.byteValue())) {
			// The key goes back through $cmd only when £pdspr is above 1 and IN40 is on; £inizi
			// turns IN40 on when £pdspr is above 0.
			if (£Mub.£mu_£pds_1.£pdspr.gt(1)
			 && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				$cmd.movel(dssf01.£key);}
			qRPJ.qJump(TAG.G9GEF0);}
		// F02 calls £nav, and the loop is left only if LR is on afterwards.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav(); 
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF0); }
		}		
		// F22 runs £dmsc3 and redisplays without validating.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3(); 
			qRPJ.qJump(TAG.S1GEF0);}
		// A non-blank w$risc triggers B£MDV5 with £pdsnp, the flag, the whole £mdvto and £mdvt1,
		// and a failure turns IN60 on. The flag is then blanked and IN10 forced on, so the changed
		// selections are shown before anything else runs.
		if (£ufmt0.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt0.w$risc, £mdvto, $in35, £mdvt1 }, qRPJ.qIN.get(60));
			£ufmt0.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
		// ctf0 validates and decodes every selection. Any error turns IN60 on and any value it
		// replaced turns IN10 on; either one sends control back to the display.
		ctf0(); 
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
		 || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF0);}
		// Without F06 or F11, the program goes on only when IN41 is on or when both w$clut and the
		// program in t$b£qr are set. For example, Enter with w$clut blank and IN41 off redisplays.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
		 && dssf01.£key.ne(£Key.£f06.byteValue())
		 && dssf01.£key.ne(£Key.£f11.byteValue())
		 && (£mdvto.w$clut.eq(RPJProgramSupport.Specials.BLANK)
		 || b£q$ds.t$b£qr.eq(RPJProgramSupport.Specials.BLANK))) {
			qRPJ.qJump(TAG.S1GEF0);}
		// savind is ten characters long, so indicators 40 to 49 are saved here and put back after
		// printing; whatever the print steps do to them is undone.
		savind.movea(qRPJ.qIN, 40, true);
		// WIN1 is shown only when IN90 is off, wçfies is blank, and the type is not 4 with a code
		// in w$sdnc. For example, type 4 with w$sdnc IMP01 skips it.
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)
		 && £mdvto.wçfies.eq(RPJProgramSupport.Specials.BLANKS)
		 && (!£mdvto.w$tpvs.eq("4")
		 || !£mdvto.w$sdnc.ne(RPJProgramSupport.Specials.BLANKS))) {
			// The window repeats until F06 or F11 is pressed while qRunnable holds. F12 abandons
			// it and returns to FMT0.
			do {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					mmam51av.get().win1.show();}
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia(); 
					£uwin1.movel(£Uia.£uiads.£uiad1, true);
				}				
				if (dssf01.£key.eq(£Key.£f12.byteValue())) {
					qRPJ.qJump(TAG.S1GEF0);}
			} while (!qRPJ.qRunnable()
			 || !dssf01.£key.eq(£Key.£f06.byteValue())
			 && !dssf01.£key.eq(£Key.£f11.byteValue()));}
		qRPJ.qLabel(TAG.S2GEF0);
		// When both w$clut and the program t$b£qr from the table row are present, that program
		// runs before printing. £udlda is written out before the call and read back after it, so
		// changes the program makes there are picked up.
		if (£mdvto.w$clut.ne(RPJProgramSupport.Specials.BLANKS)
		 && b£q$ds.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS)) {
			u$clut.movel(£mdvto.w$clut, true);
			£Mub.£udlda.out(); 
			çcmd.eval(RPJProgramSupport.Specials.BLANK);
			qRPJ.qCall(b£q$ds.t$b£qr.s(), new QData[] { çcmd }, qRPJ.qIN.get(37));
			£Mub.£udlda.in(); 
			// If the call fails (IN37 on), the counter is set to 1. Because 1 is not above 1,
			// B£GGP0 is then called with the program name and a blank type and parameter, and the
			// screen is redisplayed.
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£mu_mmam51a_2.eval(1);
				if (qRPJ.qRunnable()
				 && £mu_mmam51a_2.le(1)) {
					£ggpnp.eval(b£q$ds.t$b£qr);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					qRPJ.qJump(TAG.S1GEF0);}
			}			
			// Only the first character of the returned çcmd is compared with the key codes. F03
			// ends the run through the G9MAIN flag, any value other than F06 redisplays, and F06
			// goes on to print.
			aaa001.movel(çcmd);
			if (aaa001.eq(£Key.£f03.byteValue())) {
				£mu_mmam51a_goto.eval("G9MAIN");
				return;}
			if (aaa001.ne(£Key.£f06.byteValue())) {
				qRPJ.qJump(TAG.S1GEF0);}
		}		
		aggfie(); 
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF0);}
		// With no order in u$paor, pgmord runs with function IMPDEF and format MMTEST0F so that
		// B£GI32A supplies one.
		if (£mu_mmam51a_1.u$paor.eq(RPJProgramSupport.Specials.BLANKS)) {
			u$fmt.movel("MMTEST0F", true);
			u$funz.movel("IMPDEF", true);
			pgmord(); 
		}
		setlda(); 
		// IN41 chooses how MMAM51ACL (the program name joined with CL) runs. When IN41 is off, the
		// name and 198 are placed in £udlda for £gpe; when it is on, the program is called
		// directly. ctf0 sets IN41 from the type and pgmord overwrites it from wwin41, so the last
		// of these writes decides.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£udlda.get().£udnpg.cat("MMAM51A", "CL", true);
			£Mub.£udlda.get().£udtps.eval(198);
			£Gpe.£gpe(); 
		}
		else {
			// u$paor lies in £udlda, so it is kept in olpaor and restored after £udlda.in, which
			// would otherwise replace it with what the called program left there.
			olpaor.movel(£mu_mmam51a_1.u$paor, true);
			£Mub.£udlda.out(); 
			aaa010.cat("MMAM51A", "CL", true);
			qRPJ.qCall(aaa010.s(), new QData[0]);
			£Mub.£udlda.in(); 
			£mu_mmam51a_1.u$paor.movel(olpaor, true);
		}		
		// Puts back indicators 40 to 49 and loops, so the screen reappears after each print with
		// the same selections.
		qRPJ.qIN.movea(40, savind);
		qRPJ.qJump(TAG.S1GEF0);
		qRPJ.qLabel(TAG.G9GEF0);
	}
	
	public void aggfie() {
		
	
	}
	
	/**
	 * Copies the checked selections from £mdvto and £Pct into the print fields, and builds the
	 * selection string £przqs that ends up in £przq1 and £przq2.
	 */
	public void setlda() {
		
		// Type 4 is sent as u$tpvs 1 with u$s1sc 1; any other type is copied as it is, and u$s1sc
		// stays blank.
		u$tpvs.movel(£mdvto.w$tpvs, true);
		£mu_mmam51a_1.u$s1sc.movel(RPJProgramSupport.Specials.BLANKS);
		u$valo.movel(RPJProgramSupport.Specials.BLANKS);
		u$peri.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mdvto.w$tpvs.eq("4")) {
			u$tpvs.movel("1");
			£mu_mmam51a_1.u$s1sc.movel("1");}
		u$ints.movel(£mdvto.w$ints, true);
		u$sche.movel(£mdvto.w$sch1);
		u$clut.movel(£mdvto.w$clut, true);
		£Mub.£udlda.get().£udmbr.movel(£mdvto.wçfies, true);
		£mu_mmam51a_1.u$prmt.movel(£mdvto.w$prmt, true);
		£mu_mmam51a_1.u$note.movel(£mdvto.w$note, true);
		£mu_mmam51a_1.u$dees.movel(£mdvto.w$dees, true);
		£Mub.£udlda.get().£udmbr.movel(£mdvto.wçfies, true);
		upctca.movel(£Pct.£pctca);
		upctnf.movel(£Pct.£pctnf);
		upctas.movel(£Pct.£pctas);
		upctta.movel(£Pct.£pctta);
		upctsd.movel(£Pct.£pctsd);
		upctsp.movel(£Pct.£pctsp);
		upctst.movel(£Pct.£pctst);
		u$sche.movel(£mdvto.w$sch1);
		£Mub.£udlda.get().£przq1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Mub.£udlda.get().£przq2.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £przqs starts from çprzq1 and gets " &" appended when çprzq2 is not blank.
		£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANK);
		if (çprzq1.ne(RPJProgramSupport.Specials.BLANK)) {
			£Mub.£przqs.movel(çprzq1, true);
			if (çprzq2.ne(RPJProgramSupport.Specials.BLANK)) {
				£Mub.£przqs.cat("&", 1);
			}		
		}		
		// For type 4 with a code, T$CODI="code" is put in front of the string, followed by " &"
		// when çprzq1 is not blank. For example, w$sdnc IMP01 with çprzq1 blank gives £przqs =
		// T$CODI="IMP01".
		if (£mdvto.w$tpvs.eq("4")
		 && £mdvto.w$sdnc.ne(RPJProgramSupport.Specials.BLANKS)) {
			çprzq3.movel(RPJProgramSupport.Specials.BLANKS);
			çprzq3.movel("T$CODI=\"");
			çprzq3.cat(çprzq3, £mdvto.w$sdnc, 0);
			çprzq3.cat(çprzq3, "\"", 0);
			if (çprzq1.ne(RPJProgramSupport.Specials.BLANKS)) {
				çprzq3.cat(çprzq3, "&", 1);}
			£Mub.£przqs.cat(çprzq3, £Mub.£przqs, 1, true);
		}		
		// The same string goes left-aligned into £przq1 and right-aligned into £przq2; pgmprz
		// rebuilds çprzq1 with the same two moves. An empty string becomes *ALL, with £przq2
		// blank.
		£Mub.£udlda.get().£przq1.movel(£Mub.£przqs, true);
		£Mub.£udlda.get().£przq2.move(£Mub.£przqs, true);
		if (£Mub.£udlda.get().£przq1.eq(RPJProgramSupport.Specials.BLANK)) {
			£Mub.£udlda.get().£przq1.movel("*ALL");
			£Mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		}		
	}
	
	/**
	 * Validates and decodes FMT0 in a fixed order: file change, title, type, parameter set, code,
	 * conflicting prompts, parameter, file, order, scheme, extra options and table entry. Each
	 * error turns IN60 on with a field indicator and queues a message, and each replaced value
	 * turns IN10 on. The routine ends by copying £dms1m, taken after £dmsc4, into w$mesv.
	 */
	public void ctf0() {
		
		// A file code that differs from the last one seen in olfies blanks u$nses, so the
		// file-selection call below starts without the old entry.
		if (£mdvto.wçfies.ne(olfies)) {
			olfies.movel(£mdvto.wçfies);
			£mu_mmam51a_1.u$nses.movel(RPJProgramSupport.Specials.BLANKS);
		}		
		£Dms.£dmsc1(); 
		£ufmt0.w£clut.clear();
		// The title is int_ element 2, passed through £Ctxt with length 36 and stored in w$inte.
		aaa036.movel(int_.get(2), true);
		ctf01(); 
		£Ctxt.£ctx11.eval(36);
		£Ctxt.£ctx12.movel(aaa036);
		£Ctxt.£ctxt(); 
		aaa036.movel(£Ctxt.£ctx13);
		£ufmt0.w$inte.movel(aaa036);
		£ufmt0.w$inte.movel("**");
		£ufmt0.w$inte.move("**");
		// The type must be 1 to 4. A blank type turns on IN60 and IN61 with message BAS0002; any
		// other value outside that range gets BAS0001.
		if (£mdvto.w$tpvs.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2(); 
		}		
		else if (£mdvto.w$tpvs.ne("1")
		 && £mdvto.w$tpvs.ne("2")
		 && £mdvto.w$tpvs.ne("3")
		 && £mdvto.w$tpvs.ne("4")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2(); 
		}		
		if (£mdvto.w$tpvs.eq("2")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);}
		else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}		
		£mdvto.w$tpvs.eq("2");
		// A changed type forces a redisplay, except on the first pass, where oltpvs still holds
		// the X set by £inizi. For example, oltpvs 1 and w$tpvs 3 turn IN10 on.
		if (£mdvto.w$tpvs.ne(oltpvs)
		 && oltpvs.ne("X")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
		oltpvs.movel(£mdvto.w$tpvs);
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		£ufmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS);
		// Parameter-set checks apply only to type 3. A code together with the flag w$para is
		// rejected with BAS1017 on IN62. Otherwise, a first character of ! or ?, or a set flag,
		// asks for a redisplay, and ctrpct checks or looks up the code; the code is replaced only
		// when one was entered.
		if (£mdvto.w$tpvs.eq("3")) {
			if (£mdvto.wçpara.ne(RPJProgramSupport.Specials.BLANK)
			 && £ufmt0.w$para.ne(RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS1017");
				£Dms.£dmsc2(); 
			}			
			if (qRPJ.qIN.get(60).ne(RPJProgramSupport.Specials.ON)) {
				£ufmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS, true);
				if (!£ufmt0.w$para.ne(RPJProgramSupport.Specials.BLANKS)
				 && !£mdvto.wçpara.ne(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS);}
				else {
					aaa001.movel(£mdvto.wçpara, true);
					if (aaa001.eq("!")
					 || aaa001.eq("?")) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
					if (£ufmt0.w$para.ne(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
					£Pct.£pctme.movel(£mdvto.wçpara, true);
					ctrpct(); 
					£ufmt0.w$para.movel(RPJProgramSupport.Specials.BLANKS);
					if (£mdvto.wçpara.ne(RPJProgramSupport.Specials.BLANKS)) {
						£mdvto.wçpara.movel(£Pct.£pctme, true);}
					else {
						£ufmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS);
					}		
				}		
			}		
		}		
		£ufmt0.w£sdnc.movel(RPJProgramSupport.Specials.BLANKS);
		// Type 4 with a code is decoded by £Dec as IM. IN35 off gives the description. IN35 off
		// with IN36 on also replaces the code and redisplays. IN35 on is an error on IN71 with
		// BAS0001.
		if (£mdvto.w$tpvs.eq("4")
		 && £mdvto.w$sdnc.ne(RPJProgramSupport.Specials.BLANK)) {
			£Dec.£dectp.movel("IM");
			£Dec.£decpa.clear();
			£Dec.£deccd.movel(£mdvto.w$sdnc, true);
			£Dec.£dec(); 
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt0.w£sdnc.movel(£Dec.£decde);
			}			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
			 && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$sdnc.movel(£Dec.£deccd);
			}			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
			 && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			}			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
			}			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2(); 
			}		
		}		
		// A code and a prompt flag in the same field are rejected with BAS0012, on IN63 for the
		// parameter and IN64 for the order.
		if (£mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANK)
		 && £ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2(); 
		}		
		if (£mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK)
		 && £ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2(); 
		}		
		// pgmprz runs whenever a parameter code or flag is present. The description comes back in
		// $dmdv and the code in $risc, which replaces wçpar1 only when wçpar1 was not blank.
		if (£ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS)
		 || £mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa001.movel(£mdvto.wçpar1, true);
			if (aaa001.eq("!")
			 || aaa001.eq("?")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
			if (£ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
			$risc.movel(£mdvto.wçpar1, true);
			pgmprz(); 
			£ufmt0.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt0.w£par1.movel($dmdv, true);
			if (£mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mdvto.wçpar1.movel($risc, true);}
		}		
		// With neither a file code nor a flag, the description is taken from £funs1 as it stands.
		// Otherwise £fun02 runs function GES on program B£FIE0, with the code in £funk1 and u$nses
		// in £funk5, and the returned code, description and entry replace the screen values.
		// £fun35 marks an error on IN72 with £funms, and £fun36 or a set flag requests a
		// redisplay.
		if (!£mdvto.wçfies.ne(RPJProgramSupport.Specials.BLANKS)
		 && !£ufmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt0.w£fies.movel(£Fun.£fund1.£funs1);}
		else {
			£Fun.£fund1.clear();
			£Fun.£funfu.movel("GES", true);
			£Fun.£funme.movel(£ufmt0.w$fies, true);
			£Fun.£fund1.£funt1.movel("**", true);
			£Fun.£fund1.£funp1.movel("IM", true);
			£Fun.£fund1.£funk1.movel(£mdvto.wçfies, true);
			£Fun.£funpg.movel("B£FIE0", true);
			£Fun.£fund1.£funt2.movel("SS", true);
			£Fun.£fund1.£funp2.movel("B§S", true);
			£Fun.£fund1.£funk2.movel("B£", true);
			£Fun.£fund1.£funk5.movel(£mu_mmam51a_1.u$nses, true);
			£Fun.£fund1.£funpo.movel("MMAM51F", true);
			£Fun.£fun02(); 
			£mu_mmam51a_1.u$nses.movel(£Fun.£fund1.£funk5, true);
			if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel(£Fun.£funms);
				£Dms.£dmsc2(); 
			}			
			if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)
			 || £ufmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
			£ufmt0.w$fies.clear();
			£mdvto.wçfies.movel(£Fun.£fund1.£funk1);
			olfies.movel(£Fun.£fund1.£funk1);
			£ufmt0.w£fies.movel(£Fun.£fund1.£funs1);
		}		
		if (£mdvto.wçfies.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt0.w£fies.movel(RPJProgramSupport.Specials.BLANKS);}
		// A non-blank order code is passed to pgmord with function SELAUTO; with only the flag
		// set, function and method are blanked so the lookup starts empty. The method and its
		// description come back in u$meto and u£meto.
		if (£mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK)
		 || £ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			if (£ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
			aaa001.movel(£mdvto.wçord1, true);
			if (£mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK)) {
				if (aaa001.eq("!")
				 || aaa001.eq("?")) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
				u$funz.movel("SELAUTO ", true);
				u$meto.movel(£mdvto.wçord1, true);}
			else {
				u$funz.move(RPJProgramSupport.Specials.BLANK);
				u$meto.move(RPJProgramSupport.Specials.BLANK);
			}			
			u$fmt.movel("MMTEST0F", true);
			u$abto.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
			pgmord(); 
			£ufmt0.w$ord1.move(RPJProgramSupport.Specials.BLANK);
			£ufmt0.w£ord1.movel(u£meto);
			£mdvto.wçord1.movel(u$meto);
		}		
		// sche decodes w$sch1, turning a blank into 1. IN36 redisplays, and IN35 is an error on
		// IN65 with BAS0025.
		schema.movel(£mdvto.w$sch1);
		u$subs.movel("IM");
		sche(); 
		£mdvto.w$sch1.movel(schema);
		£ufmt0.w£sch1.movel(dessch);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2(); 
		}		
		// A flag in w$scdc opens the extra-options dialog in ges2 and is then blanked.
		if (£ufmt0.w$scdc.ne(RPJProgramSupport.Specials.BLANKS)) {
			ges2(); 
			£ufmt0.w$scdc.movel(RPJProgramSupport.Specials.BLANKS);
		}		
		// IN94 is on when any of the three extra options holds a value.
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		if (£mdvto.w$prmt.ne(RPJProgramSupport.Specials.BLANKS)
		 || £mdvto.w$note.ne(RPJProgramSupport.Specials.BLANKS)
		 || £mdvto.w$dees.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		}		
		// u$pgmr and b£q$ds are cleared on each pass, so blanking w$clut leaves no program from an
		// earlier row.
		u$pgmr.clear();
		b£q$ds.clear();
		// A w$clut value is looked up in table B£QMM, and £riti1 = 67 makes £riter turn IN67 on if
		// the lookup fails. On success the code, its description and the 100-byte row are kept. A
		// program named in t$b£qp is checked by £cko as *PGM in *LIBL: return 0 stores the name in
		// u$pgmr, and any other result is an error on IN70 with BAS0108.
		if (£mdvto.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("B£QMM", true);
			£Rites.£ritel.movel(£mdvto.w$clut, true);
			£Rites.£rites(); 
			£riti1.eval(67);
			£riter(); 
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£mdvto.w$clut.movel(£Rites.£ritel, true);
				£ufmt0.w£clut.movel(£Rites.£ritds, true);
				b£q$ds.movel(£Rites.£ritli);
				if (b£q$ds.t$b£qp.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Cko.£ckon.movel(b£q$ds.t$b£qp);
					£Cko.£ckot.movel("*PGM", true);
					£Cko.£ckol.movel("*LIBL", true);
					£Cko.£cko(); 
					if (£Cko.£ckor.eq(0)) {
						u$pgmr.movel(£Cko.£ckon, true);}
					else {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0108");
						£Dms.£dmsc2(); 
					}				
				}				
			}			
		}		
		£Dms.£dmsc4(); 
		£ufmt0.w$mesv.movel(£Dms.£dms1m);
	}
	
	/**
	 * Shows the three options described by b11 under the title int_(1) through £g11, in the order
	 * w$prmt, w$note, w$dees. The values are copied back only when £funcm is "1 ", and IN10 is set
	 * either way so FMT0 is redisplayed.
	 */
	public void ges2() {
		
		£G11.£11a.clear();
		£G11.£11m.clear();
		£G11.£11n.clear();
		£G11.£11e.clear();
		£G11.£11v.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(b11, true);
		£G11.£11int.movel(int_.get(1), true);
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("MODF", true);
		£G11.£11m.get(1).movel(£mdvto.w$prmt, true);
		£G11.£11m.get(2).movel(£mdvto.w$note, true);
		£G11.£11m.get(3).movel(£mdvto.w$dees, true);
		£G11.£g11(); 
		if (£Fun.£funcm.eq("1 ")) {
			£mdvto.w$prmt.movel(£G11.£11m.get(1), true);
			£mdvto.w$note.movel(£G11.£11m.get(2), true);
			£mdvto.w$dees.movel(£G11.£11m.get(3), true);
		}		
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Checks the code in £pctme with function DPA and message _IM. Success turns IN91 on; failure
	 * turns on IN60 and IN62 and queues £pctms. When £pc1 element 1 comes back non-blank, it
	 * replaces the code, and element 2 becomes the description.
	 */
	public void ctrpct() {
		
		£Pct.£pctfu.movel("DPA", true);
		£Pct.£pctms.movel("_IM", true);
		£Pct.£pct(); 
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel(£Pct.£pctms);}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc2(); }
		if (£Pct.£pc1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			£mdvto.wçpara.movel(£Pct.£pc1.get(1), true);
			£ufmt0.w£para.movel(£Pct.£pc1.get(2), true);
		}		
	}
	
	public void ctf01() {
		
		$fi.movel(fie);
	}
	
	/**
	 * Calls MMAM51P with $vide 01 and the code in $risc; the program returns the code in $risc,
	 * its description in $dmdv and an indicator in $in90, which becomes IN90. £udlda is read back
	 * only on success, and çprzq1 is then rebuilt from £przq1 left-aligned and £przq2
	 * right-aligned. On failure (IN60), the program name goes to £dmsva, and err queues BAS0061.
	 */
	public void pgmprz() {
		
		$pgmp.movel("MMAM51P", true);
		£Mub.£udlda.out(); 
		$$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		$vide.eval("01");
		qRPJ.qCall($pgmp.s(), new QData[] { $$cmd, $par1, $$rtc, $in90, $vide, $risc, $dmdv }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval($in90);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£udlda.in(); }
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			çprzq1.movel(£Mub.£udlda.get().£przq1, true);}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			çprzq1.move(£Mub.£udlda.get().£przq2);}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel($pgmp);}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err(); }
	}
	
	/**
	 * Calls B£GI32A with the function, method and format that the caller placed in u$funz, u$meto
	 * and u$fmt, limits 3 and 1, the field table in sca and the file wçfies. It returns the order
	 * in u$paor, its description in u£meto, a code in u$retc and IN41 through wwin41. A set w$ord1
	 * flag also requests a redisplay.
	 */
	public void pgmord() {
		
		if (£ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
		sca.movel(fie);
		u$maxa.eval(3);
		u$maxn.eval(1);
		u$abto.eval(" ");
		u$absp.eval(" ");
		qRPJ.qCall("B£GI32A", new QData[] { u$funz, u$meto, u$fmt, u$maxa, u$maxn, sca, u$abto, u$absp, £mu_mmam51a_1.u$paor, u£meto, u$retc, £mdvto.wçfies, wwin41 });
		qRPJ.qIN.get(41).eval(wwin41);
	}
	
	/**
	 * Uses message BAS0061 when £dmsva names a program; otherwise £dmsc2 sends whatever message is
	 * already set.
	 */
	public void err() {
		
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		}		
		£Dms.£dmsc2(); 
	}
	
	/**
	 * Decodes the scheme with £Dec type SP, sub-type u$subs and £decr3 Z, after turning a blank
	 * code into 1. The returned code and description go back to schema and dessch.
	 */
	public void sche() {
		
		if (schema.eq(" ")) {
			schema.move("1");
		}		
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel(u$subs, true);
		£Dec.£deccd.movel(schema, true);
		£Dec.£decr3.movel("Z");
		£Dec.£dec(); 
		schema.movel(£Dec.£deccd);
		dessch.movel(£Dec.£decde);
	}
	
	public void £inizi() {
		
		£Uia.£uia00(); 
		£Uia.£uiads.£uiafi.movel("MMAM51AV", true);
		£Uia.£uiads.£uialv.eval("23444818112016");
		// The display file is declared userOpen, so it is opened here, and only when £inzjt is I.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mmam51av.open();
		}		
		// Text translation through £iniztr runs only when ££b£2i is set.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr(); 
		}		
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// With parameters (£pdspr above 0), IN40 is on, and each non-blank parameter is copied in
		// with IN42 for the type or IN43 for w$clut. Without parameters, £uimdv runs instead.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			if ($tpvs.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mdvto.w$tpvs.movel($tpvs, true);
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}			
			if ($clut.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mdvto.w$clut.movel($clut, true);
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}			
		}		
		else {
			£uimdv(); 
		}		
		u$s.get(1).movel(" 01   ");
		£Mub.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
		£Mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		£Dms.£dmsvs.movel("V");
		u$fmt.movel("MMTEST0F", true);
		u$funz.movel("IMPDEF", true);
		// A default order is loaded before the first screen, using the same IMPDEF call as gef0.
		pgmord(); 
		// X is not a valid type, so the first ctf0 pass never counts as a type change.
		oltpvs.movel("X");
	}
	
	/**
	 * Calls £a£b three times with function TRA, object type OJ*PGM named by £u13mb and the value
	 * in ££b£2i: once for fie (FLD_ORD, FIE), once for int_ (TXT, INT) and once for b11 (£G11_A,
	 * B11). Each array goes in through £a£bio with its element count from qElem and is replaced by
	 * what £a£bio returns.
	 */
	public void £iniztr() {
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		£A£b.£a£bdsi.£a£bi_d1.eval("FIE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(fie);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fie));
		£A£b.£a£b(); 
		fie.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b(); 
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("B11");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(b11);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(b11));
		£A£b.£a£b(); 
		b11.eval(£A£b.£a£bio);
	}
	
	/**
	 * in20 is twenty "0" characters, so moving it into the indicators from 60 turns IN60 through
	 * IN79 off in one step.
	 */
	public void £ofv() {
		
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * B£NAV0 is called only when qINKB is on, with £navaz defaulting to £pdsnp. If ££b£2j is 1,
	 * the call reports failure in IN35; otherwise IN35 is turned off first and the call is made
	 * without an error indicator.
	 */
	public void £nav() {
		
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}			
		}		
		else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}			
		}		
	}
	
	/**
	 * Maps a lookup result to indicators. IN35 turns on IN60 and the indicator numbered in £riti1,
	 * and queues BAS0006 from MSGBA with the table name, or BAS0002 if the element was blank. IN36
	 * turns on the indicator numbered in £riti2, or IN10 when that is 0. Both numbers are reset to
	 * 0 at exit. For example, £riti1 67 with IN35 on sets IN60 and IN67.
	 */
	public void £riter() {
		
		// ritIndicator is borrowed here and restored from £rits1 before returning.
		£rits1.eval(ritIndicator);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritIndicator.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);}
			else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}			
			£Dms.£dmsc2(); 
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(ritIndicator).movel(RPJProgramSupport.Specials.ON);
		}		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				ritIndicator.eval(£riti2);
				qRPJ.qIN.get(ritIndicator).movel(RPJProgramSupport.Specials.ON);}
			else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}			
		}		
		£riti1.eval(0);
		£riti2.eval(0);
		ritIndicator.eval(£rits1);
	}
	
	/**
	 * Builds an OVRDBF command from the £ovr fields, runs it through £excmd with length 500, and
	 * then clears every field. A missing from-file or to-file copies the other, the library
	 * defaults to *LIBL, SECURE is *YES only for S, and SHARE is added only for S or N. For
	 * example, £ovrfn FILEA alone gives OVRDBF FILE(FILEA) TOFILE(*LIBL/FILEA) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS)
		 && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);}
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS)
		 && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);}
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");}
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder().append("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(").append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*YES)").toString());}
		else {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*NO)").toString());
		}		
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*YES)").toString());}
		else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*NO)").toString());
		}		
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" LVLCHK(*NO)").toString());}
		if (£ovros.eq("CLV")
		 || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());}
		else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());}
		else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		}		
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}
	
	/**
	 * Builds a DLTOVR command, defaulting the file to *ALL and the level to *, and sends it with
	 * length 60; a failure turns IN37 on. For example, with both fields blank the command is
	 * DLTOVR FILE(*ALL) LVL(*). Both fields are blanked afterwards, so each call starts from the
	 * defaults.
	 */
	public void £dov() {
		
		if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovfl.movel("*ALL");}
		if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovlc.eval("*");}
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}		
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, qRPJ.qIN.get(37));
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	/**
	 * Screen image of FMT0 for the £Uia path, plus working fields. The 00-suffixed fields mirror
	 * £mdvto and the settings field, the w£ fields hold decoded descriptions, and the
	 * one-character w$ fields are request flags that trigger lookups. The overlay at position 2499
	 * makes the structure reach 2499 bytes.
	 */
	@DataDef(initialized=true)
	private ua3UFMT0 £ufmt0;
	public static class ua3UFMT0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		   
		
		@DataDef(length=15)      
		public QCharacter £rasdi00;
		
		@DataDef(length=8)      
		public QCharacter w$risc;
		
		@DataDef(length=1)      
		public QCharacter w$tpvs00;
		
		@DataDef(length=8)      
		public QCharacter wçpara00;
		
		@DataDef(length=20)      
		public QCharacter w£para;
		
		@DataDef(length=1)      
		public QCharacter w$para;
		
		@DataDef(length=15)      
		public QCharacter w$sdnc00;
		
		@DataDef(length=20)      
		public QCharacter w£sdnc;
		
		@DataDef(length=8)      
		public QCharacter wçpar100;
		
		@DataDef(length=30)      
		public QCharacter w£par1;
		
		@DataDef(length=1)      
		public QCharacter w$par1;
		
		@DataDef(length=10)      
		public QCharacter wçfies00;
		
		@DataDef(length=30)      
		public QCharacter w£fies;
		
		@DataDef(length=1)      
		public QCharacter w$fies;
		
		@DataDef(length=8)      
		public QCharacter wçord100;
		
		@DataDef(length=30)      
		public QCharacter w£ord1;
		
		@DataDef(length=1)      
		public QCharacter w$ord1;
		
		@DataDef(length=1)      
		public QCharacter w$sch100;
		
		@DataDef(length=30)      
		public QCharacter w£sch1;
		
		@DataDef(length=1)      
		public QCharacter w$scdc;
		
		@DataDef(length=50)      
		public QCharacter w$ints00;
		
		@DataDef(length=10)      
		public QCharacter w$clut00;
		
		@DataDef(length=30)      
		public QCharacter w£clut;
		
		@DataDef(length=76)      
		public QCharacter w$mesv;
		
		@DataDef(length=36)      
		public QCharacter w$inte;
		
		@DataDef(length=1)      
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		} // ua3UFMT0
	
	/**
	 * Image of WIN1 passed through £uiad1; its overlay at position 2499 gives it the same size as
	 * £ufmt0.
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		   
		
		@DataDef(length=1)      
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		} // ua3UWIN1
	
	@DataDef(initialized=true)
	private ua3UDUMMY £udummy;
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		   
		
		@DataDef(length=1)      
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
		} // ua3UDUMMY
	
	/**
	 * The 100-byte row returned by the B£QMM lookup. t$b£qp names the program checked by £cko, and
	 * t$b£qr names the program run before printing.
	 */
	@DataDef(length=100)      
	private Bua3Q$DS b£q$ds;
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		   
		
		@DataDef(length=10)      
		@Overlay(position=55)
		public QCharacter t$b£qp;
		
		@DataDef(length=10)      
		@Overlay(position=65)
		public QCharacter t$b£qr;
		
		@DataDef(length=1)      
		@Overlay(position=75)
		public QCharacter t$b£qs;
		
		@DataDef(length=1)      
		@Overlay(position=76)
		public QCharacter t$b£qt;
		
		@DataDef(length=10)      
		@Overlay(position=77)
		public QCharacter t$b£qo;
		
		@DataDef(length=2)      
		@Overlay(position=87)
		public QCharacter t$b£qq;
		} // Bua3Q$DS
	

	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		   
		
		@DataDef(length=1)      
		@Overlay(position=369)
		public QCharacter £key;
		} // DSSF01
	
	private MEDAV00F medav;
	
	/**
	 * The 300-byte selection record at fixed positions, passed whole to B£MDV5 and copied field by
	 * field by setlda and by the £Uia path.
	 */
	@DataDef(length=300, initialized=true)      
	private ua3MDVTO £mdvto;
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		   
		
		@DataDef(length=1)      
		@Overlay(position=1)
		public QCharacter w$tpvs;
		
		@DataDef(length=8)      
		@Overlay(position=2)
		public QCharacter wçpara;
		
		@DataDef(length=8)      
		@Overlay(position=10)
		public QCharacter wçpar1;
		
		@DataDef(length=8)      
		@Overlay(position=18)
		public QCharacter wçord1;
		
		@DataDef(length=1)      
		@Overlay(position=26)
		public QCharacter w$sch1;
		
		@DataDef(length=1)      
		@Overlay(position=27)
		public QCharacter w$note;
		
		@DataDef(length=1)      
		@Overlay(position=28)
		public QCharacter w$dees;
		
		@DataDef(length=3)      
		@Overlay(position=29)
		public QCharacter w$ling;
		
		@DataDef(length=50)      
		@Overlay(position=32)
		public QCharacter w$ints;
		
		@DataDef(length=10)      
		@Overlay(position=82)
		public QCharacter w$clut;
		
		@DataDef(length=1)      
		@Overlay(position=92)
		public QCharacter w$prmt;
		
		@DataDef(length=15)      
		@Overlay(position=93)
		public QCharacter w$sdnc;
		
		@DataDef(length=10)      
		@Overlay(position=116)
		public QCharacter wçfies;
		} // ua3MDVTO
	
	@DataDef(length=300, initialized=true)      
	private ua3MDVT2 £mdvt2;
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		   
		
		} // ua3MDVT2
	
	/**
	 * Passed whole to B£MDV5 as 300 bytes with no named fields.
	 */
	@DataDef(length=300, initialized=true)      
	private ua3MDVT1 £mdvt1;
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		   
		
		} // ua3MDVT1
	
	/**
	 * Selection string set by pgmprz from £przq1 and £przq2, and read by setlda when building
	 * £przqs.
	 */
	@DataDef(length=300)      
	private uc7PRZQ1 çprzq1;
	public static class uc7PRZQ1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		   
		
		} // uc7PRZQ1
	
	@DataDef(length=300)      
	private uc7PRZQ2 çprzq2;
	public static class uc7PRZQ2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		   
		
		} // uc7PRZQ2
	
	private DSXua3C dsx£c;
	public static class DSXua3C extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		   
		
		@DataDef(length=10)      
		@Overlay(position=1)
		public QCharacter £ccamp;
		
		@DataDef(length=30)      
		@Overlay(position=11)
		public QCharacter £cdesc;
		
		@DataDef(length=1)      
		@Overlay(position=41)
		public QCharacter £cabto;
		
		@DataDef(length=1)      
		@Overlay(position=42)
		public QCharacter £cabsp;
		
		@DataDef(length=1)      
		@Overlay(position=43)
		public QCharacter £ctcam;
		
		@DataDef(length=2)      
		@Overlay(position=44)
		public QCharacter £cdecc;
		
		@DataDef(length=10)      
		@Overlay(position=46)
		public QCharacter £cdecp;
		} // DSXua3C
	
	private DSXua3S dsx£s;
	public static class DSXua3S extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		   
		
		@DataDef(length=1)      
		@Overlay(position=1)
		public QCharacter £ssequ;
		
		@DataDef(precision=2)      
		@Overlay(position=2)
		public QDecimal £sncam;
		
		@DataDef(length=1)      
		@Overlay(position=4)
		public QCharacter £sordi;
		
		@DataDef(length=1)      
		@Overlay(position=5)
		public QCharacter £stota;
		
		@DataDef(length=1)      
		@Overlay(position=6)
		public QCharacter £snewp;
		} // DSXua3S
	
	@DataDef(length=190)      
	@Overlay(position=110)
	private QCharacter u$g27;
	
	/**
	 * Print fields at fixed positions. setlda fills u$sche, u$tpvs, u$ints, u$clut and the upct
	 * group, and ctf0 fills u$pgmr.
	 */
	@DataDef(length=1)
	@Overlay(position=300)
	private QCharacter u$sche;
	
	@DataDef(length=6, dimension=3)
	@Overlay(position=301)
	private QArray<QCharacter> u$nc;
	
	@DataDef(length=8, dimension=3)
	@Overlay(position=319)
	private QArray<QCharacter> u$ad;
	
	@DataDef(length=1, dimension=3)
	@Overlay(position=343)
	private QArray<QCharacter> u$to;
	
	@DataDef(length=1, dimension=3)
	@Overlay(position=346)
	private QArray<QCharacter> u$sp;
	
	@DataDef(length=2, dimension=3)
	@Overlay(position=349)
	private QArray<QCharacter> u$dc;
	
	@DataDef(length=10, dimension=3)
	@Overlay(position=355)
	private QArray<QCharacter> u$dp;
	
	@DataDef(length=2)
	@Overlay(position=385)
	private QCharacter u$cmd;
	
	/**
	 * The upct fields receive the £Pct results in setlda.
	 */
	@DataDef(length=50)
	@Overlay(position=401)
	private QCharacter upctca;
	
	@DataDef(length=30)
	@Overlay(position=451)
	private QCharacter upctnf;
	
	@DataDef(length=1)
	@Overlay(position=481)
	private QCharacter upctas;
	
	@DataDef(length=6)
	@Overlay(position=482)
	private QCharacter upctta;
	
	@DataDef(length=2)
	@Overlay(position=488)
	private QCharacter upctsd;
	
	@DataDef(length=2)
	@Overlay(position=490)
	private QCharacter upctsp;
	
	@DataDef(length=1)
	@Overlay(position=492)
	private QCharacter upctst;
	
	@DataDef(length=1)
	@Overlay(position=499)
	private QCharacter u$inte;
	
	@DataDef(length=50)
	@Overlay(position=501)
	private QCharacter u$ints;
	
	@DataDef(length=10)
	@Overlay(position=551)
	private QCharacter u$clut;
	
	@DataDef(length=10)
	@Overlay(position=561)
	private QCharacter u$pgmr;
	
	@DataDef(length=1)
	@Overlay(position=571)
	private QCharacter u$node;
	
	@DataDef(length=1)
	@Overlay(position=572)
	private QCharacter u$tist;
	
	@DataDef(length=1)
	@Overlay(position=573)
	private QCharacter u$tpvs;
	
	@DataDef(length=10)
	@Overlay(position=574)
	private QCharacter u$valo;
	
	@DataDef(length=6)
	@Overlay(position=584)
	private QCharacter u$mapn;
	
	@DataDef(length=1)
	@Overlay(position=590)
	private QCharacter u$form;
	
	@DataDef(length=1)
	@Overlay(position=591)
	private QCharacter u$peri;
	
	/**
	 * Overlays £udlda, so these fields change whenever £udlda is read back. u$paor holds the order
	 * from pgmord, u$nses the entry from the file call, and the rest are filled by setlda.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MMAM51A_1 £mu_mmam51a_1;
	public static class ua3MU_MMAM51A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$prmt;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter u$s1sc;
		
		@DataDef(length=90)
		@Overlay(position=301)
		public QCharacter u$paor;
		
		@DataDef(length=8)
		@Overlay(position=493)
		public QCharacter u$nses;
		
		@DataDef(length=1)
		@Overlay(position=592)
		public QCharacter u$note;
		
		@DataDef(length=1)
		@Overlay(position=593)
		public QCharacter u$dees;
		
	} //ua3MU_MMAM51A_1 
	
	/**
	 * Object name used in the three translation calls of £iniztr.
	 */
	@DataDef(length=10, value="MMAM51A   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Field table of 100 entries of 62 characters, each with a field name in the first ten columns
	 * followed by a label and, on some rows, a type code. £iniztr translates it, and it is copied
	 * to $fi and to sca for B£GI32A.
	 */
	@DataDef(length=62, dimension=100, values={
	 "T$CODI    Codice Impianto                  IM",
	 "T$TIPO    Tipologia MMT                    TAMMT",
	 "T$DEIM    Descrizione",
	 "T$STAT    Stato",
	 "T$COAP    Codice Appartenenza",
	 "T$COCE    Codice Cespite",
	 "T$CSTR    Costruttore",
	 "T$FORN    Fornitore                        FO",
	 "T$ACOS    Anno costruz.                   NNP",
	 "T$DINS    Data Install.                   ND8*YYMD",
	 "T$DUMA    Data Ult. Manut.                ND8*YYMD",
	 "T$MAIN    Matricola Interna",
	 "T$MAFO    Matricola Fornitore",
	 "T$CDL     Posto Di Lavoro                  RI",
	 "T$CDC     Centro Di Costo                  CC",
	 "T$PESO    Peso in KG                      NNR",
	 "T$ALTE    Altezza mm                      NNR",
	 "T$LARG    Larghezza mm                    NNR",
	 "T$LUNG    Lunghezza mm                    NNR",
	 ""})      
	private QArray<QCharacter> fie;
	@DataDef(length=60, dimension=100)      
	private QArray<QCharacter> $fi;
	@DataDef(length=80, dimension=100)      
	private QArray<QCharacter> sca;
	@DataDef(length=6, dimension=9)      
	private QArray<QCharacter> u$s;
	/**
	 * Element 1 titles the ges2 dialog, and element 2 is the screen title built in ctf0.
	 */
	@DataDef(length=70, dimension=70, values={
	 "Composizione scheda Impianto",
	 "Stampa Impianti/Macchinari"})      
	private QArray<QCharacter> int_;
	/**
	 * One descriptor per option for £g11, in the same order as £11m elements 1 to 3.
	 */
	@DataDef(length=70, dimension=70, values={
	 "Parametri                     V2SI/NO                 1",
	 "Commenti                      V2SI/NO                 1",
	 "Descrizioni estese            V2SI/NO                 1"})      
	private QArray<QCharacter> b11;
	
	/**
	 * Set to G9MAIN by gef0 so that _main skips straight to its closing step.
	 */
	@DataDef(length=10)
	private QCharacter £mu_mmam51a_goto;
	
	@DataDef(length=1)
	private QCharacter ictf0;
	
	@DataDef(length=10)
	private QCharacter $pdsnp;
	
	@DataDef(length=1)
	private QCharacter $in35;
	
	/**
	 * Holds indicators 40 to 49 across the print steps in gef0.
	 */
	@DataDef(length=10)
	private QCharacter savind;
	
	@DataDef(length=2)
	private QCharacter çcmd;
	
	/**
	 * Set to 1 just before the test in gef0, so the B£GGP0 call happens whenever the pre-print
	 * program fails.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_mmam51a_2;
	
	@DataDef(length=10)
	private QCharacter £ggpnp;
	
	@DataDef(length=10)
	private QCharacter £ggptp;
	
	@DataDef(length=100)
	private QCharacter £ggppa;
	
	@DataDef(length=1)
	private QCharacter aaa001;
	
	@DataDef(length=10)
	private QCharacter aaa010;
	
	/**
	 * Builds the T$CODI term for type 4 before it is placed in front of £przqs.
	 */
	@DataDef(length=100)
	private QCharacter çprzq3;
	
	/**
	 * Last file code seen by ctf0; a change blanks u$nses.
	 */
	@DataDef(length=10)
	private QCharacter olfies;
	
	@DataDef(length=36)
	private QCharacter aaa036;
	
	@DataDef(length=1)
	private QCharacter schema;
	
	@DataDef(length=2)
	private QCharacter u$subs;
	
	@DataDef(length=10)
	private QCharacter $pgmp;
	
	@DataDef(length=2)
	private QCharacter $$cmd;
	
	@DataDef(length=256)
	private QCharacter $par1;
	
	@DataDef(length=7)
	private QCharacter $$rtc;
	
	@DataDef(length=1)
	private QCharacter $in90;
	
	@DataDef(length=2)
	private QCharacter $vide;
	
	@DataDef(length=8)
	private QCharacter $risc;
	
	@DataDef(length=25)
	private QCharacter $dmdv;
	
	@DataDef(length=10)
	private QCharacter u$funz;
	
	@DataDef(length=10)
	private QCharacter u$meto;
	
	@DataDef(length=8)
	private QCharacter u$fmt;
	
	@DataDef(packed=true, precision=1)
	private QDecimal u$maxa;
	
	@DataDef(packed=true, precision=1)
	private QDecimal u$maxn;
	
	@DataDef(length=1)
	private QCharacter u$abto;
	
	@DataDef(length=1)
	private QCharacter u$absp;
	
	@DataDef(length=30)
	private QCharacter u£meto;
	
	@DataDef(length=7)
	private QCharacter u$retc;
	
	@DataDef(length=1)
	private QCharacter wwin41;
	
	@DataDef(length=30)
	private QCharacter dessch;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	
	@DataDef(length=10)
	private QCharacter £dmspt;
	
	@DataDef(length=1)
	private QCharacter $tpvs;
	
	@DataDef(length=15)
	private QCharacter $codi;
	
	@DataDef(length=8)
	private QCharacter $clut;
	
	@DataDef(length=2)
	private QCharacter $cmd;
	
	@DataDef(length=7)
	private QCharacter $rtc;
	
	@DataDef(length=1)
	private QCharacter savkey;
	
	/**
	 * Keeps u$paor across the direct print call.
	 */
	@DataDef(length=90)
	private QCharacter olpaor;
	
	/**
	 * Last type seen by ctf0; X from £inizi stands for the first pass.
	 */
	@DataDef(length=1)
	private QCharacter oltpvs;
	
	@DataDef(length=20)
	private QCharacter in20;
	
	@DataDef(length=10)
	private QCharacter £navaz;
	
	@DataDef(length=7)
	private QCharacter £navrc;
	
	/**
	 * Saves ritIndicator while £riter uses it.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal £rits1;
	
	// number of the indicator switched on by £riter
	@DataDef(packed=true, precision=5)
	private QDecimal ritIndicator;
	
	@DataDef(packed=true, precision=2)
	private QDecimal £riti1;
	
	@DataDef(packed=true, precision=2)
	private QDecimal £riti2;
	
	@DataDef(length=500)
	private QCharacter £ovrcmd;
	
	/**
	 * Length sent with each command: 500 for £ovrcmd and 60 for aaa060, matching the field
	 * lengths.
	 */
	@DataDef(packed=true, precision=15, scale=5)
	private QDecimal nnn155;
	
	@DataDef(length=10)
	private QCharacter £ovrfn;
	
	@DataDef(length=10)
	private QCharacter £ovrfo;
	
	@DataDef(length=10)
	private QCharacter £ovrmb;
	
	@DataDef(length=10)
	private QCharacter £ovrli;
	
	@DataDef(length=1)
	private QCharacter £ovrsc;
	
	@DataDef(length=1)
	private QCharacter £ovrlc;
	
	@DataDef(length=1)
	private QCharacter £ovrsh;
	
	@DataDef(length=3)
	private QCharacter £ovros;
	
	@DataDef(length=60)
	private QCharacter aaa060;
	
	@DataDef(length=10)
	private QCharacter £dovfl;
	
	@DataDef(length=10)
	private QCharacter £dovlc;
	
}
