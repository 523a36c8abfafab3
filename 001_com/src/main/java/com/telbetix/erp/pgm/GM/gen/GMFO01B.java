/*
 * Drives one batch run from the flags in the record overlaid on £udlda. A non-blank u$cost runs
 * the elb1 dispatch on u$funz and then GMFO01G. Any of u$agco, u$ags1, u$ags2 or u$agvo runs
 * GMFO01E. A non-blank u$tomg runs tomg, and a program name built by £inizi from the GMW table
 * entry is called last. Most steps either set the three £fun fields and call £fun02 for program
 * GMFO01C, or call an external program by name. muRecord is the shared state: f_aa, f_ba and tomg
 * change its identifier or article range, write it with £udlda.out() before the next step, and
 * restore it afterwards.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMFO01B")
public class GMFO01B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// -------------------------------------------
	// Modules Injection

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "GMFO01B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Layout of a GMW table line, filled from £ritli in £inizi. Positions are 1-based offsets in
	 * the 100-character record, and t$gmwo at position 89 is the only field read here.
	 */
	public static class GMW$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$gmwa;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$gmwb;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmwc;
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$gmwh;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$gmwi;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$gmwl;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$gmwd;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$gmwm;
		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$gmwn;
		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$gmwe;
		@DataDef(length = 2)
		@Overlay(position = 84)
		public QCharacter t$gmwf;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$gmwg;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$gmwo;
	}
@DataDef(length = 100)
	private GMW$DS gmwRecord;

	/**
	 * Overlays the £udlda structure, so assigning a field changes that shared record. u$tcos
	 * through u$agvo lie inside the 100-character u$fil2 area starting at 408, so writing u$fil2
	 * rewrites them too.
	 */
	public static class MuInputRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$iden;
		@DataDef(precision = 8)
		@Overlay(position = 11)
		public QDecimal u$data;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter u$funz;
		@DataDef(precision = 8)
		@Overlay(position = 22)
		public QDecimal uidata;
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal ufdata;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter u$idep;
		@DataDef(precision = 8)
		@Overlay(position = 48)
		public QDecimal u$datp;
		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter u$ides;
		@DataDef(precision = 8)
		@Overlay(position = 66)
		public QDecimal u$dats;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter u$fil1;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter u$cost;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter u$zero;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter u$nost;
		@DataDef(length = 3)
		@Overlay(position = 82)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter ufcdmg;
		@DataDef(length = 15)
		@Overlay(position = 88)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 103)
		public QCharacter ufarti;
		@DataDef(length = 1)
		@Overlay(position = 141)
		public QCharacter u$tomg;
		@DataDef(length = 10)
		@Overlay(position = 142)
		public QCharacter u$fomg;
		@DataDef(length = 8)
		@Overlay(position = 400)
		public QCharacter u$fil3;
		@DataDef(length = 100)
		@Overlay(position = 408)
		public QCharacter u$fil2;
		@DataDef(length = 3)
		@Overlay(position = 408)
		public QCharacter u$tcos;
		@DataDef(length = 2)
		@Overlay(position = 412)
		public QCharacter u$ssmy;
		@DataDef(length = 15)
		@Overlay(position = 414)
		public QCharacter u$sio1;
		@DataDef(length = 15)
		@Overlay(position = 429)
		public QCharacter u$sio2;
		@DataDef(length = 2)
		@Overlay(position = 444)
		public QCharacter u$vaor;
		@DataDef(length = 1)
		@Overlay(position = 446)
		public QCharacter u$agco;
		@DataDef(length = 1)
		@Overlay(position = 447)
		public QCharacter u$ags1;
		@DataDef(length = 1)
		@Overlay(position = 448)
		public QCharacter u$ags2;
		@DataDef(length = 1)
		@Overlay(position = 449)
		public QCharacter u$agvo;
		@DataDef(length = 3)
		@Overlay(position = 593)
		public QCharacter u$lcos;
	}
	@Overlay(name = "\u00a3udlda")
	private MuInputRecord muRecord;

	/**
	 * Hold the caller's article range while f_aa or f_ba narrows it to one article at a time.
	 */
	@DataDef(length = 15)
	private QCharacter savedInitialArti;
	@DataDef(length = 15)
	private QCharacter savedFinalArti;
	/**
	 * Start at 1 and grow by one per article processed, so after three articles the value is 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal countA;
	@DataDef(precision = 11, packed = true)
	private QDecimal countB;
	/**
	 * Keeps u$iden while tomg temporarily replaces it with u$fomg.
	 */
	@DataDef(length = 10)
	private QCharacter oldIdentifier;
	/**
	 * Set only in £inizi; when blank, _main calls no extra program at the end.
	 */
	@DataDef(length = 10)
	private QCharacter updateProgramName;
	@DataDef(length = 10)
	private QCharacter programIdentifier;
	@DataDef(precision = 8, packed = true)
	private QDecimal programDate;
	////////////////////////////////////	MAIN LINE	////////////////////////////////////
	@Main
	public void _main() {

		// GMFO01G runs only after the elb1 dispatch has returned.
		if (muRecord.u$cost.ne(RPJProgramSupport.Specials.BLANKS)) {
			elb1();
			programSupport.qCall("GMFO01G");
		}

		// Any one of the four flags is enough, and valo runs once even if several are set.
		if (muRecord.u$agco.ne(RPJProgramSupport.Specials.BLANKS) || muRecord.u$ags1.ne(RPJProgramSupport.Specials.BLANKS)
				|| muRecord.u$ags2.ne(RPJProgramSupport.Specials.BLANKS) || muRecord.u$agvo.ne(RPJProgramSupport.Specials.BLANKS)) {
			valo();
		}

		if (muRecord.u$tomg.ne(RPJProgramSupport.Specials.BLANKS)) {
			tomg();
		}

		// optional program configured in the GMW table entry
		if (updateProgramName.ne(" ")) {
			// The called program receives these separate variables rather than the muRecord fields
			// themselves.
			programIdentifier.clear();
			programDate.clear();
			programIdentifier.eval(muRecord.u$iden);
			programDate.eval(muRecord.u$data);
			programSupport.qCall(updateProgramName.s(), programIdentifier, programDate);
		}

		// Turns on the last-record indicator, the RPG convention for ending the program once _main
		// returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Calls GMFO01E with no parameters; the flags that triggered it are not passed.
	 */
	public void valo() {
		programSupport.qCall("GMFO01E");
	}

	public void elb1() {

		// All three fields are set before every £fun02 call, even when only the method changes, so
		// a value left by an earlier call never carries into the next.
		functionModule.£funpg.movel("GMFO01C", true);
		functionModule.£funfu.movel("FOT", true);
		functionModule.£funme.movel("ELI", true);
		functionModule.£fun02();

		// A runs PDQ followed by GMFO01CL, while G runs the same PDQ without GMFO01CL.
		if (muRecord.u$funz.eq("A")) {

			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("PDQ", true);
			functionModule.£fun02();
			programSupport.qCall("GMFO01CL");

		} else if (muRecord.u$funz.eq("AA")) {

			f_aa();

		} else if (muRecord.u$funz.eq("B")) {

			programSupport.qCall("GMFO01CL");

		} else if (muRecord.u$funz.eq("BA")) {

			f_ba();

		} else if (muRecord.u$funz.eq("C")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("CPY", true);
			functionModule.£fun02();
			programSupport.qCall("GMFO01CL");
		} else if (muRecord.u$funz.eq("D")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("DFF", true);
			functionModule.£fun02();

		} else if (muRecord.u$funz.eq("E")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("DFQ", true);
			functionModule.£fun02();

		} else if (muRecord.u$funz.eq("F")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("DQF", true);
			functionModule.£fun02();

		} else if (muRecord.u$funz.eq("G")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("PDQ", true);
			functionModule.£fun02();

		} else if (muRecord.u$funz.eq("H")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("LFO", true);
			functionModule.£fun02();

		} else if (muRecord.u$funz.eq("I")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("LIF", true);
			functionModule.£fun02();

		}

	}

	/**
	 * Runs PDQA and then GMFO01CL once per article returned by archiveModule, narrowing the
	 * record's article range to that single article each time.
	 */
	public void f_aa() {
		savedInitialArti.eval(muRecord.uiarti);
		savedFinalArti.eval(muRecord.ufarti);
		archiveModule.brarti.clear();
		// SL applies only to the first £iar call; after each successful read the function becomes
		// RD, so every later pass uses RD.
		archiveModule.£iarfu.eval("SL");
		countA.eval(1);

		// read the articles one by one until indicator 35 signals the end
		while (programSupport.qRunnable()) {
			archiveModule.£iarme.eval("0L");
			archiveModule.£iar();

			// Indicator 35 on means £iar returned no article. If it is on at the first call,
			// nothing is processed and only the restore below runs.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			archiveModule.£iarfu.eval("RD");
			// Reloads the record before changing the range, so changes made to £udlda since the
			// last out() are picked up.
			£Mub.£udlda.in();

			// Both bounds get the same code, so each pass covers exactly one article; an article
			// code K gives uiarti = ufarti = K.
			muRecord.uiarti.eval((QString) archiveModule.brarti.açarti);
			muRecord.ufarti.eval((QString) archiveModule.brarti.açarti);
			£Mub.£udlda.out();
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("PDQA", true);
			functionModule.£fun02();
			programSupport.qCall("GMFO01CL");
			countA.plus(1);
		}
		// restore the original article range
		muRecord.uiarti.eval(savedInitialArti);
		muRecord.ufarti.eval(savedFinalArti);
		£Mub.£udlda.out();

	}

	/**
	 * Same article loop as f_aa, but it neither reloads £udlda nor runs PDQA: each pass only
	 * writes the one-article range and calls GMFO01CL.
	 */
	public void f_ba() {
		savedInitialArti.eval(muRecord.uiarti);
		savedFinalArti.eval(muRecord.ufarti);
		archiveModule.brarti.clear();
		archiveModule.£iarfu.eval("SL");
		countB.eval(1);

		// read the articles one by one until indicator 35 signals the end
		while (programSupport.qRunnable()) {
			archiveModule.£iarme.eval("0L");
			archiveModule.£iar();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			archiveModule.£iarfu.eval("RD");

			muRecord.uiarti.eval((QString) archiveModule.brarti.açarti);
			muRecord.ufarti.eval((QString) archiveModule.brarti.açarti);
			£Mub.£udlda.out();

			programSupport.qCall("GMFO01CL");

			countB.plus(1);
		}
		// restore the original article range
		muRecord.uiarti.eval(savedInitialArti);
		muRecord.ufarti.eval(savedFinalArti);
		£Mub.£udlda.out();

	}

	/**
	 * When u$fomg is set, runs ELI under function FOTN with u$fomg temporarily in u$iden, then
	 * restores u$iden. GMFO01FCL is called in either case with the restored identifier, the date
	 * and u$fomg.
	 */
	public void tomg() {
		if (muRecord.u$fomg.ne(RPJProgramSupport.Specials.BLANKS)) {
			oldIdentifier.movel(muRecord.u$iden);
			muRecord.u$iden.movel(muRecord.u$fomg);
			// Written before £fun02 so that run sees u$fomg as the identifier.
			£Mub.£udlda.out();
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOTN", true);
			functionModule.£funme.movel("ELI", true);
			functionModule.£fun02();

			// The second out() puts the original identifier back into £udlda before GMFO01FCL and
			// the later steps in _main.
			muRecord.u$iden.movel(oldIdentifier);
			£Mub.£udlda.out();
		}
		programSupport.qCall("GMFO01FCL", muRecord.u$iden, muRecord.u$data, muRecord.u$fomg);

	}
	/**
	 * Loads the GMW table entry keyed by u$iden and derives updateProgramName from it. _main calls
	 * a configured program only if this has set the name beforehand.
	 */
	public void £inizi() {
		ritesModule.£ritel.eval(muRecord.u$iden);
		ritesModule.£ritst.eval("GMW");
		ritesModule.£rites();

		// Indicator 35 on means no entry was found; clearing the record leaves t$gmwo blank, so no
		// program name is built.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gmwRecord.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gmwRecord.eval((QString) ritesModule.£ritli);
		}
		// Cleared first so a name from an earlier call does not survive when the new entry has no
		// t$gmwo.
		updateProgramName.clear();
		
		if (gmwRecord.t$gmwo.ne(" ")) {
			// A t$gmwo of X gives GMFO01U_X.
			updateProgramName.eval("GMFO01U_"+gmwRecord.t$gmwo.s());
		}
	}

}
