/*
 * Dispatches a requested function over a shared parameter area. _main either copies the built-in
 * function table to the caller, fills parameter or note data from the current c5moan record, or
 * runs the table entry picked by index. _entry copies the caller's £funw1 and £funw2 areas into
 * £fund1 and £b£pds before _main, and _exit copies them back afterward, so the routines read and
 * write those two structures. letdat is the shared first step of the data routines and caches the
 * last key and cause, so its lookups repeat only when those values change.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "B£FUN0_MH")
public class Bua3FUN0_MH extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IMH imhModule;
	@Inject
	private ua3IMP importModule;
	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B£FUN0_MH ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Each 70-character entry holds a description, a two-digit code and, further right, a program
	 * and function name; the fifth entry has no program part, so esefun sends index 5 to lanspe.
	 * £iniztr can replace the whole table.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Lista campi                01           C5MH01X   LISCAM",
			"Visualizza importi         02           C5MH01X   VISIMP",
			"Visualizza date            02           C5MH01X   VISDAT",
			"Visualizza parametri int.  03           C5MH01X   VISPIN", "Parametri per tipo         04" })
	private QArray<QCharacter> functionPairs;
	/**
	 * Output table, filled only when the function code is RITSCH.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> functionResults;

	@DataDef(length = 100)
	private C5L$DS c5lDs;
	/**
	 * Receives the selected table entry in esefun and splits it into program, function and method.
	 */
	private FunctionDataStruct functionDataStruct;
	private C5MOAN0F c5moan;

	/**
	 * Set to 12 or 15 in prepar and passed first to C£CR01D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pageLength;
	@DataDef(length = 3)
	private QCharacter workProcType;
	@DataDef(length = 15)
	private QCharacter workCode1;
	@DataDef(length = 15)
	private QCharacter workCode2;
	@DataDef(length = 2)
	private QCharacter workCommand;
	@DataDef(length = 7)
	private QCharacter workReturnCode;
	@DataDef(length = 3)
	private QCharacter workPrefix;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Selects the functionPairs entry in esefun; a value of 0 or less makes _main skip esefun.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Last cause and key seen by letdat; £inizi sets both to HIVAL.
	 */
	@DataDef(length = 3)
	private QCharacter oldCause;
	@DataDef(length = 15)
	private QCharacter oldFunctionKey1;

	public enum TAG {
		G9PREP
	}

	/**
	 * Parameters are positional, so the caller's list must follow this order, with functionResults
	 * and index first.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionResults, index, functionModule.£funpg, functionModule.£funfu,
				functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
				functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	/**
	 * Codes are checked in order, so index is consulted only when none of RITSCH, TIPPAR or NOTSTR
	 * matches, and then only if positive; qINRT is set on in every case.
	 */
	@Main
	public void _main() {
		if (functionModule.£funfu.eq("RITSCH"))
			functionResults.movea(functionPairs);
		else if (functionModule.£funfu.eq("TIPPAR"))
			ritpar();
		else if (functionModule.£funfu.eq("NOTSTR"))
			ritnot();
		else if (index.gt(0))
			esefun();
		programSupport.qINRT.eval(ON);
	}

	public void letdat() {

		// Example: the first call after £inizi compares £funk1 with HIVAL, so both lookups run; a
		// repeat call with the same key skips them and reuses c5lDs.
		if (functionModule.£fund1.£funk1.ne(oldFunctionKey1)) {
			oldFunctionKey1.movel(functionModule.£fund1.£funk1, true);
			imhModule.£imhid.movel(functionModule.£fund1.£funk1, true);
			imhModule.£imh();

			// The cause test sits inside the key test, so a new a5caus under an unchanged key does
			// not reload c5lDs.
			if (c5moan.a5caus.ne(oldCause)) {
				ritesModule.£ritst.movel("C5L", true);
				ritesModule.£ritel.movel(c5moan.a5caus, true);
				ritesModule.£rites();

				// Indicator 35 from £rites chooses between clearing c5lDs and loading £ritli; the
				// two tests exclude each other, so exactly one applies.
				if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
					c5lDs.clear();

				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
					c5lDs.movel(ritesModule.£ritli, true);

				oldCause.movel(c5moan.a5caus, true);
			}
		}

		// Both fields take the current cause even when the lookups were skipped.
		functionModule.£fund1.£funp1.movel(c5moan.a5caus, true);
		functionModule.£fund1.£funpo.movel(c5moan.a5caus, true);
	}

	/**
	 * When prepar runs here it calls letdat a second time; with the key unchanged that call skips
	 * the lookups.
	 */
	public void ritpar() {

		letdat();

		if (functionModule.£funme.eq("CATPAR"))
			prepar();

		functionModule.£funw1.movel(functionModule.£fund1, true);
	}

	/**
	 * Fills the £b£pds fields that _exit returns through £funw2: £b£pçn takes the first 10
	 * characters of a5cdor and £b£pço is "MH" followed by the text of a5idoj.
	 */
	public void ritnot() {

		letdat();

		functionModule.£fund1.£fun0a.eval((QString) c5Module.c51$ds.t$c51h);

		bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		bua3Module.£b£pds.£b£pçn.eval((QString) c5moan.a5cdor.qSubst(1, 10));
		bua3Module.£b£pds.£b£pço.eval(new StringBuilder("MH").append(c5moan.a5idoj.s()).toString());
		bua3Module.£b£pds.£b£pçp.clear();
	}

	/**
	 * When the selected entry has a program part, £cri is called with "RITL" for that program, and
	 * £fun02 runs only if £crims comes back blank; £funpg joins the program name to £crilc with no
	 * blanks between them. A blank entry goes to lanspe instead.
	 */
	public void esefun() {

		functionDataStruct.datfun.move((QBufferedElement) functionPairs.get(index));

		if (functionDataStruct.datfun.ne(BLANKS)) {
			criModule.£cripg.movel(functionDataStruct.dfunpg, true);
			criModule.£crifu.movel("RITL", true);

			criModule.£cri();

			if (criModule.£crims.eq(BLANKS)) {
				functionModule.£funpg.cat(functionDataStruct.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(functionDataStruct.dfunfu, true);
				functionModule.£funme.movel(functionDataStruct.dfunme, true);

				functionModule.£fun02();
			}
		} else
			lanspe();
	}

	/**
	 * Index 5 runs prepar; index 6 and every other index do nothing.
	 */
	public void lanspe() {

		if (index.eq(5))
			prepar();
		else if (index.eq(6))
			;
	}

	/**
	 * With method CATPAR only t$c5ld is handed back in £fun0b. Otherwise a blank t$c5ld sends
	 * message MH00001 with the cause and skips the call, and £funp4 equal to "M" gives a page
	 * length of 12, any other value 15.
	 */
	public void prepar() {

		letdat();

		if (functionModule.£funme.eq("CATPAR")) {
			functionModule.£fund1.£fun0b.eval(c5lDs.t$c5ld);
			return;
		}

		if (c5lDs.t$c5ld.eq(BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("MH00001", true);
			dmsModule.£dmsfi.movel("MSGC5", true);
			dmsModule.£dmsva.movel(c5moan.a5caus, true);

			dmsModule.£dmsg();

			// qJump and qLabel act as a forward goto, so the G9PREP label must stay after the call
			// block.
			programSupport.qJump(TAG.G9PREP);
		}

		if (functionModule.£fund1.£funp4.eq("M"))
			pageLength.eval(12);
		else
			pageLength.eval(15);

		workProcType.eval(c5lDs.t$c5ld);
		workCode1.eval((QString) functionModule.£fund1.£funk1);
		workCode2.eval(BLANKS);

		// Indicator 37 reports a failed call; the loop then starts at 1 and stops above 1, so
		// message BAS1011 naming C£CR01D is sent once.
		programSupport.qCall("C£CR01D",
				new QData[] { pageLength, workProcType, workCode1, workCode2, workCommand, workReturnCode, workPrefix },
				(QIndicator) programSupport.qIN.get(37));
		if (((QIndicator) programSupport.qIN.get(37)).eq(ON)) {
			loopCounter.eval(1);

			while (programSupport.qRunnable() && loopCounter.le(1)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsme.movel("BAS1011");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsva.movel("C£CR01D");

				dmsModule.£dmsg();

				loopCounter.plus(1);
			}
		}

		programSupport.qLabel(TAG.G9PREP);
	}

	/**
	 * HIVAL in the two caches makes letdat's first comparisons differ. The C51 lookup uses element
	 * "*", and indicator 35 chooses between clearing c51$ds and loading it; ritnot later reads
	 * t$c51h from it.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(BLANKS))
			;

		dmsRelease.movel("02.00", true);
		dmsPath.movel(BLANKS, true);

		oldCause.movel(HIVAL);
		oldFunctionKey1.movel(HIVAL);

		ritesModule.£ritst.eval("C51");
		ritesModule.£ritel.eval("*");

		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
			c5Module.c51$ds.clear();

		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
			c5Module.c51$ds.eval(ritesModule.£ritli);
	}

	/**
	 * Sends functionPairs through £a£bio, with its element count in £a£bi_ne and ££b£2i in
	 * £a£bi_li, then copies £a£bio back, so whatever £a£b returns replaces the table used by
	 * RITSCH and esefun.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(functionPairs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionPairs));

		transferModule.£a£b();

		functionPairs.eval(transferModule.£a£bio);

	}

	/**
	 * Layout of the C5L row loaded by letdat: eleven fields cover positions 1 to 34 of the
	 * 100-byte area, and prepar reads only t$c5ld at positions 11 to 13.
	 */
	public static class C5L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5la;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5lb;
		@DataDef(length = 6)
		@Overlay(position = 5)
		public QCharacter t$c5lc;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$c5ld;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5le;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter t$c5lf;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$c5lg;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c5lh;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5li;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c5lj;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c5lk;
	}

	/**
	 * datfun spans positions 1 to 30 and the three 10-character fields overlay it at 1, 11 and 21,
	 * so writing datfun sets all three.
	 */
	public static class FunctionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}
}
