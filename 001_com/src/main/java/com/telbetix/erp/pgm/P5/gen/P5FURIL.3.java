/*
 * Runs an interactive screen with two subfiles, each in a plain or an extended ("E") layout chosen
 * by indicator 14, with indicators 41 and 42 selecting which subfile is shown. Control moves
 * between three labels: S0MAIN calls riesfl, S1MAIN writes the footer, shows the control format,
 * sets positions, reads records back and dispatches on the key in dsvid.£key, and G9MAIN ends the
 * run. Each screen operation goes either straight to the display file or, when £Mub.£inzds.£inzjt
 * is "L", through £Uia. In that case the code fills £Uia's request area (key string, record id,
 * type, data buffer, operation, record number), calls it and copies the buffer back. Called
 * routines steer the flow by leaving a label name in £mu_p5furil_goto.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5FURILV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FURIL")
public class P5FURIL extends RPJProgram {

	// --------------------------------------------------------------------
	// Modules
	// --------------------------------------------------------------------
	// program support module
	@Inject private RPJProgramSupport qRPJ;

	// precompiled function modules
	@Inject protected ua3MUB £Mub;
	/**
	 * £B£ supplies £rasdi to the control formats, £Fun runs a called program on F04 and holds
	 * £funk2 for F16, and £Key holds the function-key codes compared with dsvid.£key.
	 */
	@Inject private ua3Bua3 £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3KEY £Key;
	@Inject private ua3P5L £P5l;
	@Inject private ua3DEC £Dec;
	/**
	 * Every screen operation goes through this module when the job type is "L", using the request
	 * area £uiads and the entry £uia().
	 */
	@Inject private ua3UIA £Uia;


	// --------------------------------------------------------------------
	// File I/O
	// --------------------------------------------------------------------
	// displays
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<P5FURILV> p5furilv;

	// --------------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------------
	@DataDef(initialized = true) private ua3USFL1 £usfl1;
	/**
	 * There is one data buffer per record format (SFL1, SFC1, SFL2, SFC2, SFP1 and their E
	 * variants), copied into £Uia.£uiads.£uiad1 before a £Uia call and read back after it. £usfl1
	 * and £usfc1 also serve as the shared copy that fields of the other variants are moved to and
	 * from.
	 */
	@DataDef(initialized = true) private ua3USFC1 £usfc1;
	@DataDef(initialized = true) private ua3USFL2 £usfl2;
	@DataDef(initialized = true) private ua3USFC2 £usfc2;
	@DataDef(initialized = true) private ua3USFP1 £usfp1;
	@DataDef(initialized = true) private ua3USFL1E £usfl1e;
	@DataDef(initialized = true) private ua3USFC1E £usfc1e;
	@DataDef(initialized = true) private ua3USFL2E £usfl2e;
	@DataDef(initialized = true) private ua3USFC2E £usfc2e;
	@DataDef(initialized = true) private ua3USFP1E £usfp1e;
	/**
	 * Holds the whole £Fun.£fund1 area while F04 reuses it for a call, so it can be restored
	 * afterwards.
	 */
	@DataDef(length = 512) private SFUND1 sfund1;
	/**
	 * Screen feedback: £key is the last function key and nrecv the relative record number returned
	 * by screen operations, which positions the subfiles when the cursor is not on a record.
	 */
	private DSVID dsvid;
	/**
	 * Its w$i009 field is compared before and after gesimp on F17 to decide whether to go back to
	 * S0MAIN.
	 */
	@DataDef(initialized = true, length = 300) private ua3MDVTO £mdvto;
	/**
	 * Label name ("G9MAIN", "S0MAIN" or "S1MAIN") left by imp1, esevar, impnoa or gesopz. It is
	 * cleared before each of those calls, so a blank value means carry on in sequence.
	 */
	@DataDef(length = 10) private QCharacter £mu_p5furil_goto;
	/**
	 * Set to "M" or "I" from indicator 01 just before £Dec.£dec() on F10.
	 */
	@DataDef(length = 1) private QCharacter £decr4;
	/**
	 * Compared with zero: a zero value for the shown subfile turns indicator 93 on, which skips
	 * the loop that reads subfile records back after the screen.
	 */
	@DataDef(precision = 4, packed = true) private QDecimal sf1tot;
	@DataDef(precision = 4, packed = true) private QDecimal sf2tot;
	/**
	 * Record numbers passed as £uianr to the control-format EXFMT requests and updated from £uianr
	 * after each £Uia CHAIN, so the next EXFMT request carries the record last read.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal sf1r;
	@DataDef(precision = 5, packed = true) private QDecimal sf2r;
	/**
	 * Compared after gesimp on F17: when it holds the F12 code, the reload does not follow.
	 */
	@DataDef(length = 1) private QCharacter xxcmnd;
	/**
	 * Receives the last function key on exit at G9MAIN.
	 */
	@DataDef(length = 2) private QCharacter çfuncm;
	/**
	 * These three values go to £Fun as £funt1, £funp1 and £funk1 on F04, and to £Dec as £dectp,
	 * £decpa and £deccd on F10.
	 */
	@DataDef(length = 3) private QCharacter t1tiog;
	@DataDef(length = 10) private QCharacter t1paog;
	@DataDef(length = 15) private QCharacter t1cdog;
	/**
	 * Counters for the single-pass while blocks below. Each starts at 1 and stops once it passes
	 * 1, so a block runs its body at most once, and not at all when qRunnable() is false.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_1;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_2;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_3;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_4;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_5;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_6;
	/**
	 * Holds £Fun.£fund1.£funk2 while F16 clears it for the £P5l call, then puts it back.
	 */
	@DataDef(length = 15) private QCharacter sfunk2;
	/**
	 * Snapshot of £mdvto.w$i009 taken before gesimp on F17.
	 */
	@DataDef(length = 1) private QCharacter old009;
	/**
	 * Relative record number walked from 1 upward when reading subfile records back. The walk
	 * stops when a CHAIN finds no record and indicator 50 turns on.
	 */
	@DataDef(precision = 4, packed = true) private QDecimal nrsf;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_7;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_8;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_9;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_10;

	/**
	 * Labels set with qLabel and targeted by qJump inside _main. S0MAIN starts at riesfl() and
	 * falls into S1MAIN, S1MAIN writes the footer and shows the screen, and G9MAIN ends the run.
	 */
	public static enum TAG {
		G9LAND,
		G9MAIN,
		G9CTRP,
		S0MAIN,
		S1MAIN
	}

	@Main
	public void _main() {
		// The goto name must be blank before imp1(), so that a stale value cannot trigger a jump.
		£mu_p5furil_goto.clear();
		£mu_p5furil_goto.clear();
		imp1();
		// Jump to whichever label imp1 named. With a blank or any other value none of these
		// branches runs and execution continues at S0MAIN.
		if (£mu_p5furil_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		else if (£mu_p5furil_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		else if (£mu_p5furil_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.S0MAIN);
		// riesfl() runs on first entry and on every jump to S0MAIN, then execution falls through
		// to S1MAIN.
		riesfl();
		qRPJ.qLabel(TAG.S1MAIN);
		// Footer record: plain SFP1 when indicator 14 is off, SFP1E when it is on.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			£mu_p5furil_1.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_1.le(1)) {
				// Direct display write unless the job type is "L". In that case the same write is
				// sent to £Uia with a blank key string, record id, type "R", the data buffer and
				// the operation, and the returned buffer replaces £usfp1.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfp1.write();
				}
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				£mu_p5furil_1.plus(1);
			}
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			£mu_p5furil_2.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfp1e.write();
				}
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// SFP1E shares w$fon1 and w$mesv with SFP1. They are copied into the E buffer
					// before the request and copied back after, so £usfp1 stays the current copy.
					£usfp1e.w$fon100.movel(£usfp1.w$fon1);
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$fon1.movel(£usfp1e.w$fon100);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
				}
				£mu_p5furil_2.plus(1);
			}
		}
		// Indicator 93 follows the value for the shown subfile: on when it is zero, off otherwise.
		// If 41 and 42 are both on, the later check on sf2tot decides.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			if (sf1tot.eq(0)) {
				qRPJ.qIN.get(93).eval(Specials.ON);
			}
			else {
				qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		}
		// Control format for subfile 1 in the plain layout. The EXFMT request carries sflcsr,
		// sf1pos, c$nrig and £B£'s £rasdi through £usfc1, with sf1r as record number. Afterwards
		// it copies them back and stores the returned record number in dsvid.nrecv.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.OFF)) {
			£mu_p5furil_3.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfc1.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.sflcsr00.movel(p5furilv.get().sflcsr);
					£usfc1.sf1pos00.movel(p5furilv.get().sf1pos);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.c$nrig00.movel(p5furilv.get().c$nrig);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					p5furilv.get().sflcsr.movel(£usfc1.sflcsr00);
					p5furilv.get().sf1pos.movel(£usfc1.sf1pos00);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					p5furilv.get().c$nrig.movel(£usfc1.c$nrig00);
					// Indicator 96 ends on exactly when the key is page-down. The first branch
					// sets it, the move resets it to off, and the next test turns it back on for
					// page-down.
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					}
					else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5furil_3.plus(1);
			}
		}
		// Extended control format 1 also copies the fields it shares with SFC1 (w$int1, c$ndoc,
		// c$tdoc, c£tdoc, w$scen, c$assi, c£assi, c$tit1, c$tit2) in from £usfc1 and back out.
		// This keeps £usfc1 current whichever layout was used.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			£mu_p5furil_4.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfc1e.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.sflcsr02.movel(p5furilv.get().sflcsr);
					£usfc1e.sf1pos01.movel(p5furilv.get().sf1pos);
					£usfc1e.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					£usfc1e.w$int100.movel(£usfc1.w$int1);
					£usfc1e.c$ndoc00.movel(£usfc1.c$ndoc);
					£usfc1e.c$nrig01.movel(p5furilv.get().c$nrig);
					£usfc1e.c$tdoc00.movel(£usfc1.c$tdoc);
					£usfc1e.c£tdoc00.movel(£usfc1.c£tdoc);
					£usfc1e.w$scen01.movel(£usfc1.w$scen);
					£usfc1e.c$assi00.movel(£usfc1.c$assi);
					£usfc1e.c£assi00.movel(£usfc1.c£assi);
					£usfc1e.c$tit101.movel(£usfc1.c$tit1);
					£usfc1e.c$tit201.movel(£usfc1.c$tit2);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					p5furilv.get().sflcsr.movel(£usfc1e.sflcsr02);
					p5furilv.get().sf1pos.movel(£usfc1e.sf1pos01);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi02);
					£usfc1.w$int1.movel(£usfc1e.w$int100);
					£usfc1.c$ndoc.movel(£usfc1e.c$ndoc00);
					p5furilv.get().c$nrig.movel(£usfc1e.c$nrig01);
					£usfc1.c$tdoc.movel(£usfc1e.c$tdoc00);
					£usfc1.c£tdoc.movel(£usfc1e.c£tdoc00);
					£usfc1.w$scen.movel(£usfc1e.w$scen01);
					£usfc1.c$assi.movel(£usfc1e.c$assi00);
					£usfc1.c£assi.movel(£usfc1e.c£assi00);
					£usfc1.c$tit1.movel(£usfc1e.c$tit101);
					£usfc1.c$tit2.movel(£usfc1e.c$tit201);
					// Same page-down rule for indicator 96 as in the plain layout.
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					}
					else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5furil_4.plus(1);
			}
		}
		// Same zero rule for subfile 2. When 41 and 42 are both on, this result replaces the one
		// from subfile 1.
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			if (sf2tot.eq(0)) {
				qRPJ.qIN.get(93).eval(Specials.ON);
			}
			else {
				qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		}
		// Control format for subfile 2 uses sf2pos and sf2r, and copies w$scen, c$tit1 and c$tit2
		// in from £usfc1 and back out.
		if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.OFF)) {
			£mu_p5furil_5.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_5.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfc2.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.sflcsr01.movel(p5furilv.get().sflcsr);
					£usfc2.sf2pos00.movel(p5furilv.get().sf2pos);
					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£usfc2.w$scen00.movel(£usfc1.w$scen);
					£usfc2.c$tit100.movel(£usfc1.c$tit1);
					£usfc2.c$tit200.movel(£usfc1.c$tit2);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					p5furilv.get().sflcsr.movel(£usfc2.sflcsr01);
					p5furilv.get().sf2pos.movel(£usfc2.sf2pos00);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.w$scen.movel(£usfc2.w$scen00);
					£usfc1.c$tit1.movel(£usfc2.c$tit100);
					£usfc1.c$tit2.movel(£usfc2.c$tit200);
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					}
					else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5furil_5.plus(1);
			}
		}
		// Extended control format 2 draws its shared fields from three buffers: c$tris, c£tris,
		// c$clav and c£clav from £usfc2; w$scen, c$tit1 and c$tit2 from £usfc1; c$tit0, w$te01 and
		// w$te02 from £usfc1e. Each field is written back to its source after the request.
		if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			£mu_p5furil_6.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_6.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfc2e.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFC2E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2e.sflcsr03.movel(p5furilv.get().sflcsr);
					£usfc2e.sf2pos01.movel(p5furilv.get().sf2pos);
					£usfc2e.£rasdi03.movel(£B£.b£1$ds.£rasdi);
					£usfc2e.c$tris00.movel(£usfc2.c$tris);
					£usfc2e.c£tris00.movel(£usfc2.c£tris);
					£usfc2e.w$scen02.movel(£usfc1.w$scen);
					£usfc2e.c$clav00.movel(£usfc2.c$clav);
					£usfc2e.c£clav00.movel(£usfc2.c£clav);
					£usfc2e.c$tit000.movel(£usfc1e.c$tit0);
					£usfc2e.c$tit102.movel(£usfc1.c$tit1);
					£usfc2e.w$te0100.movel(£usfc1e.w$te01);
					£usfc2e.c$tit202.movel(£usfc1.c$tit2);
					£usfc2e.w$te0200.movel(£usfc1e.w$te02);
					£Uia.£uiads.£uiad1.movel(£usfc2e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfc2e.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					p5furilv.get().sflcsr.movel(£usfc2e.sflcsr03);
					p5furilv.get().sf2pos.movel(£usfc2e.sf2pos01);
					£B£.b£1$ds.£rasdi.movel(£usfc2e.£rasdi03);
					£usfc2.c$tris.movel(£usfc2e.c$tris00);
					£usfc2.c£tris.movel(£usfc2e.c£tris00);
					£usfc1.w$scen.movel(£usfc2e.w$scen02);
					£usfc2.c$clav.movel(£usfc2e.c$clav00);
					£usfc2.c£clav.movel(£usfc2e.c£clav00);
					£usfc1e.c$tit0.movel(£usfc2e.c$tit000);
					£usfc1.c$tit1.movel(£usfc2e.c$tit102);
					£usfc1e.w$te01.movel(£usfc2e.w$te0100);
					£usfc1.c$tit2.movel(£usfc2e.c$tit202);
					£usfc1e.w$te02.movel(£usfc2e.w$te0200);
					// Same page-down rule for indicator 96.
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					}
					else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5furil_6.plus(1);
			}
		}
		// Next display position is the cursor record sflcsr when it is positive, otherwise the
		// record number from the last operation. For example, with 41 on, sflcsr 7 sets sf1pos to
		// 7, while sflcsr 0 with nrecv 12 sets it to 12.
		if (p5furilv.get().sflcsr.gt(0)) {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				p5furilv.get().sf1pos.eval(p5furilv.get().sflcsr);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				p5furilv.get().sf2pos.eval(p5furilv.get().sflcsr);
			}
		}
		else {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				p5furilv.get().sf1pos.eval(dsvid.nrecv);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				p5furilv.get().sf2pos.eval(dsvid.nrecv);
			}
		}
		// Function-key dispatch. F12 and F03 both leave through G9MAIN.
		if (dsvid.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (dsvid.£key.eq(£Key.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// F13 calls parzia() and then goes back to S0MAIN.
		if (dsvid.£key.eq(£Key.£f13.byteValue())) {
			parzia();
			qRPJ.qJump(TAG.S0MAIN);
		}
		// F07 and F14 flip indicators 83 and 08 respectively, then go back to S0MAIN.
		if (dsvid.£key.eq(£Key.£f07.byteValue())) {
			if (qRPJ.qIN.get(83).ne(Specials.ON)) {
				qRPJ.qIN.get(83).eval(Specials.ON);
			}
			else {
				qRPJ.qIN.get(83).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.S0MAIN);
		}
		if (dsvid.£key.eq(£Key.£f14.byteValue())) {
			if (qRPJ.qIN.get(8).ne(Specials.ON)) {
				qRPJ.qIN.get(8).eval(Specials.ON);
			}
			else {
				qRPJ.qIN.get(8).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.S0MAIN);
		}
		// F16 saves £funk2 in sfunk2 and clears it while £P5l runs with "PRE". The saved value is
		// put back before going to S0MAIN.
		if (dsvid.£key.eq(£Key.£f16.byteValue())) {
			sfunk2.movel(£Fun.£fund1.£funk2);
			£Fun.£fund1.£funk2.clear();
			£P5l.£p5lfu.movel("PRE");
			£P5l.£p5l();
			£Fun.£fund1.£funk2.movel(sfunk2);
			qRPJ.qJump(TAG.S0MAIN);
		}
		// F05 only goes back to S0MAIN.
		if (dsvid.£key.eq(£Key.£f05.byteValue())) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// F04 saves, clears and fills £fund1 with t1tiog, t1paog and t1cdog for program "P5FUCIC"
		// with function "VIS", runs £fun02, then restores it. It returns to S1MAIN, so riesfl does
		// not run.
		if (dsvid.£key.eq(£Key.£f04.byteValue())) {
			sfund1.movel(£Fun.£fund1);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel(t1tiog);
			£Fun.£fund1.£funp1.movel(t1paog);
			£Fun.£fund1.£funk1.movel(t1cdog);
			£Fun.£funpg.movel("P5FUCIC", true);
			£Fun.£funfu.movel("VIS", true);
			£Fun.£funme.clear();
			£Fun.£fun02();
			£Fun.£fund1.movel(sfund1);
			qRPJ.qJump(TAG.S1MAIN);
		}
		// F10 passes the three t1 values to £Dec, sets £decr4 to "M" when indicator 01 is on and
		// "I" otherwise, calls £dec() and returns to S1MAIN.
		if (dsvid.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£dectp.movel(t1tiog, true);
			£Dec.£decpa.movel(t1paog, true);
			£Dec.£deccd.movel(t1cdog, true);
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				£decr4.movel("M");
			}
			else {
				£decr4.movel("I");
			}
			£Dec.£dec();
			qRPJ.qJump(TAG.S1MAIN);
		}
		// F08 turns indicator 04 on before esevar(), then follows any label esevar left. With
		// none, dispatch continues with the next keys.
		if (dsvid.£key.eq(£Key.£f08.byteValue())) {
			qRPJ.qIN.get(4).eval(Specials.ON);
			£mu_p5furil_goto.clear();
			esevar();
			if (£mu_p5furil_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			else if (£mu_p5furil_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			else if (£mu_p5furil_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// F18: impnoa() may name a label in the same way.
		if (dsvid.£key.eq(£Key.£f18.byteValue())) {
			£mu_p5furil_goto.clear();
			impnoa();
			if (£mu_p5furil_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			else if (£mu_p5furil_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			else if (£mu_p5furil_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// F17 returns to S0MAIN after gesimp() only if xxcmnd is not the F12 code and either the
		// cursor is on a record or w$i009 changed. For example, sflcsr 0 with w$i009 unchanged
		// means no jump.
		if (dsvid.£key.eq(£Key.£f17.byteValue())) {
			old009.movel(£mdvto.w$i009);
			gesimp();
			if (xxcmnd.ne(£Key.£f12.byteValue()) && 
			(p5furilv.get().sflcsr.gt(0) || £mdvto.w$i009.ne(old009))) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// Read-back loop, run only when indicator 93 is off. Each pass CHAINs record nrsf of the
		// active subfile and layout, and indicator 50 on ends it. With three records, passes 1 to
		// 3 read them and the fourth sets 50.
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			nrsf.eval(1);
			while (qRPJ.qRunnable()) {
				if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.OFF)) {
					£mu_p5furil_7.eval(1);
					while (qRPJ.qRunnable() && £mu_p5furil_7.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							p5furilv.get().sfl1.chain(nrsf, qRPJ.qIN.get(50));
						}
						else {
							// Through £Uia the CHAIN returns the not-found flag in £uiaef, copied
							// to indicator 50, and the record number in £uianr, which becomes sf1r
							// and dsvid.nrecv. Selected fields are then moved onto the display.
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(nrsf);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							p5furilv.get().s$quan.movel(£usfl1.s$quan00);
							p5furilv.get().h$nrec.movel(£usfl1.h$nrec00);
							p5furilv.get().shnrig.movel(£usfl1.shnrig00);
							p5furilv.get().shnrex.movel(£usfl1.shnrex00);
							p5furilv.get().shqord.movel(£usfl1.shqord00);
							p5furilv.get().shqext.movel(£usfl1.shqext00);
						}
						£mu_p5furil_7.plus(1);
					}
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.OFF)) {
					£mu_p5furil_8.eval(1);
					while (qRPJ.qRunnable() && £mu_p5furil_8.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							p5furilv.get().sfl2.chain(nrsf, qRPJ.qIN.get(50));
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(nrsf);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							// Subfile 2's fields are moved into £usfl1, the shared copy the option
							// check below reads, and some go straight onto the display.
							£usfl1.shtiog.movel(£usfl2.shtiog00);
							£usfl1.shpaog.movel(£usfl2.shpaog00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$fl04.movel(£usfl2.s$fl0400);
							£usfl1.s$iext.movel(£usfl2.s$iext00);
							p5furilv.get().s$quan.movel(£usfl2.s$quan01);
							£usfl1.s$rig2.movel(£usfl2.s$rig200);
							p5furilv.get().h$nrec.movel(£usfl2.h$nrec01);
							£usfl1.h$idoj.movel(£usfl2.h$idoj00);
							£usfl1.shtirs.movel(£usfl2.shtirs00);
							£usfl1.shtori.movel(£usfl2.shtori00);
							£usfl1.shtdoc.movel(£usfl2.shtdoc00);
							£usfl1.shndoc.movel(£usfl2.shndoc00);
							p5furilv.get().shnrig.movel(£usfl2.shnrig01);
							£usfl1.shoper.movel(£usfl2.shoper00);
							£usfl1.shtirp.movel(£usfl2.shtirp00);
							£usfl1.shclav.movel(£usfl2.shclav00);
							£usfl1.shtirf.movel(£usfl2.shtirf00);
							£usfl1.shmacc.movel(£usfl2.shmacc00);
							£usfl1.shcoms.movel(£usfl2.shcoms00);
							£usfl1.shcdog.movel(£usfl2.shcdog00);
							p5furilv.get().shnrex.movel(£usfl2.shnrex01);
							p5furilv.get().shqord.movel(£usfl2.shqord01);
							p5furilv.get().shqext.movel(£usfl2.shqext01);
							£usfl1.shcdmg.movel(£usfl2.shcdmg00);
							£usfl1.sharti.movel(£usfl2.sharti00);
						}
						£mu_p5furil_8.plus(1);
					}
				}
				if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.ON)) {
					£mu_p5furil_9.eval(1);
					while (qRPJ.qRunnable() && £mu_p5furil_9.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							p5furilv.get().sfl1e.chain(nrsf, qRPJ.qIN.get(50));
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(nrsf);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							// The extended subfile 1 record is unpacked the same way into £usfl1
							// and the display.
							£usfl1.shtiog.movel(£usfl1e.shtiog01);
							£usfl1.shpaog.movel(£usfl1e.shpaog01);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi01);
							£usfl1.s$riso.movel(£usfl1e.s$riso00);
							£usfl1.s$oper.movel(£usfl1e.s$oper00);
							£usfl1.s$deop.movel(£usfl1e.s$deop00);
							£usfl1.s$iext.movel(£usfl1e.s$iext01);
							£usfl1.s$fl04.movel(£usfl1e.s$fl0401);
							p5furilv.get().s$quan.movel(£usfl1e.s$quan02);
							p5furilv.get().s$qtax.movel(£usfl1e.s$qtax00);
							p5furilv.get().h$nrec.movel(£usfl1e.h$nrec02);
							£usfl1.h$idoj.movel(£usfl1e.h$idoj01);
							£usfl1.shtirs.movel(£usfl1e.shtirs01);
							£usfl1.shtori.movel(£usfl1e.shtori01);
							£usfl1.shtdoc.movel(£usfl1e.shtdoc01);
							£usfl1.shndoc.movel(£usfl1e.shndoc01);
							p5furilv.get().shnrig.movel(£usfl1e.shnrig02);
							£usfl1.shoper.movel(£usfl1e.shoper01);
							£usfl1.shcdmg.movel(£usfl1e.shcdmg01);
							£usfl1.sharti.movel(£usfl1e.sharti01);
							£usfl1.shtirp.movel(£usfl1e.shtirp01);
							£usfl1.shclav.movel(£usfl1e.shclav01);
							£usfl1.shtirf.movel(£usfl1e.shtirf01);
							£usfl1.shmacc.movel(£usfl1e.shmacc01);
							£usfl1.shcoms.movel(£usfl1e.shcoms01);
							£usfl1.shcdog.movel(£usfl1e.shcdog01);
							p5furilv.get().shnrex.movel(£usfl1e.shnrex02);
							p5furilv.get().shqord.movel(£usfl1e.shqord02);
							p5furilv.get().shqext.movel(£usfl1e.shqext02);
							£usfl1.s$rig2.movel(£usfl1e.s$rig201);
						}
						£mu_p5furil_9.plus(1);
					}
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.ON)) {
					£mu_p5furil_10.eval(1);
					while (qRPJ.qRunnable() && £mu_p5furil_10.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							p5furilv.get().sfl2e.chain(nrsf, qRPJ.qIN.get(50));
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							£Uia.£uiads.£uiaid.movel("SFL2E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2e, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(nrsf);
							£Uia.£uia();
							£usfl2e.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							// Besides £usfl1, SFL2E spreads fields into £usfl2 (s$ndoc, s$assi)
							// and £usfl1e (s$dtin through s$attr, and s$risp).
							£usfl1.shtiog.movel(£usfl2e.shtiog02);
							£usfl1.shpaog.movel(£usfl2e.shpaog02);
							£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
							£usfl2.s$ndoc.movel(£usfl2e.s$ndoc00);
							£usfl2.s$assi.movel(£usfl2e.s$assi00);
							£usfl1.s$fl04.movel(£usfl2e.s$fl0402);
							£usfl1.s$iext.movel(£usfl2e.s$iext02);
							p5furilv.get().s$quan.movel(£usfl2e.s$quan03);
							p5furilv.get().s$qtax.movel(£usfl2e.s$qtax01);
							£usfl1e.s$dtin.movel(£usfl2e.s$dtin00);
							£usfl1e.s$hrin.movel(£usfl2e.s$hrin00);
							£usfl1e.s$dtfi.movel(£usfl2e.s$dtfi00);
							£usfl1e.s$hrfi.movel(£usfl2e.s$hrfi00);
							£usfl1e.s$attr.movel(£usfl2e.s$attr00);
							p5furilv.get().h$nrec.movel(£usfl2e.h$nrec03);
							£usfl1.h$idoj.movel(£usfl2e.h$idoj02);
							£usfl1.shtirs.movel(£usfl2e.shtirs02);
							£usfl1.shtori.movel(£usfl2e.shtori02);
							£usfl1.shtdoc.movel(£usfl2e.shtdoc02);
							£usfl1.shndoc.movel(£usfl2e.shndoc02);
							p5furilv.get().shnrig.movel(£usfl2e.shnrig03);
							£usfl1.shoper.movel(£usfl2e.shoper02);
							£usfl1.shtirp.movel(£usfl2e.shtirp02);
							£usfl1.shclav.movel(£usfl2e.shclav02);
							£usfl1.shtirf.movel(£usfl2e.shtirf02);
							£usfl1.shmacc.movel(£usfl2e.shmacc02);
							£usfl1.shcoms.movel(£usfl2e.shcoms02);
							£usfl1.shcdog.movel(£usfl2e.shcdog02);
							p5furilv.get().shnrex.movel(£usfl2e.shnrex03);
							p5furilv.get().shqord.movel(£usfl2e.shqord03);
							p5furilv.get().shqext.movel(£usfl2e.shqext03);
							£usfl1.shcdmg.movel(£usfl2e.shcdmg02);
							£usfl1.sharti.movel(£usfl2e.sharti02);
							£usfl1.s$rig2.movel(£usfl2e.s$rig202);
							£usfl1e.s$risp.movel(£usfl2e.s$risp00);
						}
						£mu_p5furil_10.plus(1);
					}
				}
				// No record at nrsf, so the walk stops.
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// A non-blank option in £usfl1.s$opzi hands the record to gesopz(). A label it
				// names ends the walk with a jump, and dsvid.£key holding F12 afterwards also ends
				// the walk.
				if (!£usfl1.s$opzi.eq(Specials.BLANK)) {
					£mu_p5furil_goto.clear();
					gesopz();
					if (£mu_p5furil_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
						break;
					}
					else if (£mu_p5furil_goto.eq("S0MAIN")) {
						qRPJ.qJump(TAG.S0MAIN);
						break;
					}
					else if (£mu_p5furil_goto.eq("S1MAIN")) {
						qRPJ.qJump(TAG.S1MAIN);
						break;
					}
					if (dsvid.£key.eq(£Key.£f12.byteValue())) {
						break;
					}
				}
				// Move to the next relative record; records with a blank option are only read.
				nrsf.plus(1);
			}
		}
		// Otherwise control returns to S1MAIN to show the screen again.
		qRPJ.qJump(TAG.S1MAIN);
		/* ---------------------------------------------------------- */
		/* Uscita */
		/* ---------------------------------------------------------- */
		qRPJ.qLabel(TAG.G9MAIN);
		// G9MAIN saves the exit key and sets return. Then, for an "L" job with LR on and £uiano
		// not "1", it sends £Uia a final request of type "L".
		çfuncm.movel(dsvid.£key);
		qRPJ.qINRT.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

}
