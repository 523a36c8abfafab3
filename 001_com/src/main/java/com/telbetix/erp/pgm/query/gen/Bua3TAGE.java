/*
 * Checks one code field of a caller's record, chosen by a one-character action code, and reports
 * the result through the entry parameter list. The pre-main step copies the caller's indicator10
 * and indicator60 into program indicators 10 and 60. _main then dispatches on actionCode, and the
 * post-main step copies those indicators back, so indicator 60 carries the error state out. The
 * main check, ctralt, first reads a V58 table element through the cri and rites modules. It then
 * either validates ageDs.t$agek through the g08 module against the periodicity list, or looks it
 * up in table V5*LQ. An error flags an errorIndicators entry, sets messageCode and raises
 * indicator 60.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TAGE")
public class Bua3TAGE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ===========================================================
	// = Support
	// ===========================================================
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ===========================================================
	// = Tags
	// ===========================================================

	public static enum TAG {
		/**
		 * Jump targets for qJump and qLabel: G9MAIN ends _main, G9CTRA ends ctralt and G9CTRE
		 * marks ctrele.
		 */
		G9MAIN, G9CTRA, G9CTRE
	}

	// ===========================================================
	// = Modules
	// ===========================================================
	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i, which £inizi tests and £iniztr passes as the library value of both
	 * transfer requests.
	 */
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G08 g08Module;

	/**
	 * Fills an array through £a£b using the request in £a£bdsi and the buffer £a£bio; £iniztr uses
	 * it for periodicityValues and titles.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Called once per ctralt run with function RITL to produce £crilc, the lock value handed to
	 * every later rites call.
	 */
	@Inject
	private ua3CRI criModule;

	/**
	 * Reads a table element chosen by £ritst and £ritel; ctralt checks indicator 35 after each
	 * call to decide whether the read succeeded.
	 */
	@Inject
	private ua3RITES ritesModule;

	// ===========================================================
	// = Variables
	// ===========================================================
	@DataDef(length = 10, value = "B£TAGE    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * ctralt sets entry 7 to R when the g08 check fails and entry 6 when the V5*LQ lookup fails.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorIndicators;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parameters;

	/**
	 * Up to 20 entries of 60 characters, each a code padded to ten characters and then its label.
	 * The three defaults stay unless £iniztr replaces the array from the $PER transfer; ctralt
	 * passes the whole array to the g08 module.
	 */
	@DataDef(dimension = 20, length = 60, values = { "M         Mensile", "T         Trimestrale", "A         Annuale" })
	private QArray<QCharacter> periodicityValues;

	/**
	 * Entry 1 becomes the g08 title in ctralt; £iniztr may overwrite it from the TXT transfer.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Periodicità Liquidazione" })
	private QArray<QCharacter> titles;

	private DSSF01 keyStruct;

	/**
	 * Appears in the entry parameter list; ctralt reads and rewrites only its t$agek field.
	 */
	@DataDef(length = 100)
	private AGE$DS ageDs;

	/**
	 * Filled from V58 element * in ctralt; only t$v58q is then tested, to choose between the g08
	 * check and the V5*LQ lookup.
	 */
	@DataDef(length = 100)
	private V58$DS v58Ds;

	/**
	 * Drives _main: 0, 1 or 2 do nothing, A clears the message, B runs the check with indicator 41
	 * on, P sets message 10, E stops after ctrele, and any other value runs ctralt.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter sectorCode;

	@DataDef(length = 15)
	private QCharacter elementCode;

	@DataDef(length = 30)
	private QCharacter elementDescription;

	/**
	 * ctralt writes BAS0001 only while indicator 60 is still off, so when several errors occur the
	 * first message is kept.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;

	/**
	 * indicator10 and indicator60 carry indicators 10 and 60 between the caller and the program
	 * across the pre-main and post-main steps.
	 */
	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	@DataDef(length = 1)
	private QCharacter initLock;

	/**
	 * Receives £crilc from the cri call and is passed to both rites lookups in ctralt.
	 */
	@DataDef(length = 1)
	private QCharacter ritesLock;

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the entry parameters, for example ageDs is fifth
		// and descriptions last.
		return new QData[] { actionCode, sectorCode, elementCode, elementDescription, ageDs, errorIndicators, messageCode, indicator10, indicator60, descriptions };
	}

	// ===========================================================
	// = Data Structures
	// ===========================================================
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Maps single fields of a V58 element. Positions 1–8 and 39–40 are left unmapped; for example
	 * t$v58b covers 37–38 and t$v58d starts at 41.
	 */
	public static class V58$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$v58e;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$v58f;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$v58g;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v58h;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v58i;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v58j;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v58k;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v58l;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$v58m;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$v58n;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v58o;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$v58p;

		/**
		 * Tested in ctralt: equal to "" selects the g08 check, and any other value selects the
		 * V5*LQ lookup.
		 */
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v58q;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v58r;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$v58s;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$v58t;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$v58u;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$v58a;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$v58b;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v58d;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$v58v;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$v58w;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$v58x;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$v58y;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v58z;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v581;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v582;
	}

	/**
	 * Fields lie back to back from position 1 to 78 of the 100 characters. t$agea, six digits with
	 * three decimals, takes 1–6 so t$ageb starts at 7, and t$ages ends at 71 + 8 − 1 = 78.
	 */
	public static class AGE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$agea;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ageb;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$agec;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$agef;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$aged;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$agee;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$ageg;

		@DataDef(length = 8)
		@Overlay(position = 35)
		public QCharacter t$ageh;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$agei;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$agej;

		/**
		 * Code checked by ctralt and rewritten with the value returned by g08 or by the V5*LQ
		 * lookup.
		 */
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$agek;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$agel;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$agem;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$agen;

		/**
		 * Two digits spanning positions 64–65, so t$agep starts at 66.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 64)
		public QDecimal t$ageo;

		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$agep;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$ageq;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$ager;

		@DataDef(length = 8)
		@Overlay(position = 71)
		public QCharacter t$ages;
	}

	// ===========================================================
	// = Routines
	// ===========================================================

	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(indicator10);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(indicator60);
	}

	/**
	 * Reverse of the pre-main step, which loaded indicators 10 and 60 from these fields before
	 * _main; indicator 60 thus reports whether ctralt found an error.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(((QIndicator) programSupport.qIN.get(Integer.valueOf(10))));
		indicator60.eval(((QIndicator) programSupport.qIN.get(Integer.valueOf(60))));
	}

	@Main
	public void _main() {

		// Codes 0, 1 and 2 jump straight to the end without any check or change of message.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// ctrele holds only its label, so for codes not handled above this call changes nothing
		// before E is tested.
		ctrele();

		if (actionCode.eq("E"))
			programSupport.qJump(TAG.G9MAIN);

		// Reached for every other code, blank included.
		ctralt();

		programSupport.qLabel(TAG.G9MAIN);

		// Turns LR on at the end of every path through _main, including each jump to G9MAIN.
		programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Loads the arrays only when paramsDs.££b£2i is not blank, since that value is the library
	 * sent to both transfer requests; otherwise the declared defaults stay.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

	}

	// Loads the $PER and TXT arrays through the transfer routine
	public void £iniztr() {

		// Every request field is set again before each call: TRA, OJ*PGM, this program's name and
		// paramsDs.££b£2i, then £FEM and $PER pick the periodicity data.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("$PER");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out through £a£bio with its element count from qElem, 20 here, and after
		// £a£b the returned buffer replaces the array.
		transferModule.£a£bio.eval(periodicityValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(periodicityValues));
		transferModule.£a£b();
		periodicityValues.eval(transferModule.£a£bio);
		// Same request shape for TXT into titles, whose element count is 10.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
	}

	public void ctrele() {

		programSupport.qLabel(TAG.G9CTRE);

	}

	public void ctralt() {

		// Skips the whole check when indicator 60 is already on, for example when the caller
		// passed indicator60 on.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON))
			programSupport.qJump(TAG.G9CTRA);

		initLock.movel("1", true);

		// Asks the cri module, function RITL for B£AR10 with NOMSG, for the lock value that it
		// leaves in £crilc.
		criModule.£cripg.movel("B£AR10", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();

		ritesLock.movel(criModule.£crilc);

		ritesModule.£ritst.movel("V58", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritlc.movel(ritesLock, true);
		ritesModule.£rites();

		// Indicator 35 on after the V58 read clears v58Ds instead of filling it, so no earlier
		// content reaches the t$v58q test.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
			v58Ds.movel(ritesModule.£ritli, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
			v58Ds.clear();

		if (v58Ds.t$v58q.eq("")) {
			g08Module.£08a.clear();
			g08Module.£g08fu.movel("08", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			// g08 receives function 08, R, A, a value from muModule, title entry 1, the whole
			// periodicityValues list and the current code. The returned £g08co is written back to
			// t$agek even when the check fails.
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel((QBufferedElement) titles.get(Integer.valueOf(1)), true);
			g08Module.£08a.movel(periodicityValues);
			g08Module.£g08co.movel(ageDs.t$agek, true);
			g08Module.£g08();
			ageDs.t$agek.movel(g08Module.£g08co, true);
			// £g0835 on marks a failed check: entry 7 is flagged, BAS0001 is set only for a first
			// error and indicator 60 is raised.
			if (g08Module.£g0835.eq(Specials.ON)) {
				errorIndicators.get(Integer.valueOf(7)).move("R");
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF))
					messageCode.movel("BAS0001");
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			}
		} else {
			ritesModule.£ritst.movel("V5*LQ", true);
			ritesModule.£ritel.movel(ageDs.t$agek, true);
			ritesModule.£ritlc.movel(ritesLock, true);
			ritesModule.£rites();
			// Indicator 35 on after the V5*LQ read flags entry 6 in the same way; otherwise t$agek
			// takes the element value returned in £ritel.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				errorIndicators.get(Integer.valueOf(6)).move("R");
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF))
					messageCode.movel("BAS0001");
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			} else
				ageDs.t$agek.movel(ritesModule.£ritel, true);
		}

		// Target of the early skip taken when indicator 60 is on.
		programSupport.qLabel(TAG.G9CTRA);

	}

	public void camsud() {
		// Action A clears only the message code; indicators and ageDs stay as the caller passed
		// them.
		messageCode.clear();
	}

	/**
	 * Action B forces indicator 60 off so ctralt never skips the check, runs it with indicator 41
	 * on, then turns 41 off again; ctralt itself does not test indicator 41.
	 */
	public void sudstr() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.OFF);
		ctralt();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
	}

}
