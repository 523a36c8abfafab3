/*
 * Converts elements of several tables through the rites module. It rewrites B£G elements £52 to
 * £55 and C5Y elements £01 to £05 in place, moves V5B£5 elements 001 to 005 to keys that start
 * with £, and adds element £03 to tables C£HQ0 and C£HQ1 when the lookup sets indicator 35. Each
 * change prints an old and a new line, or an insertion line, through qExcept, and tstovf prints
 * the heading first when overflow is on. Writes happen only when the entry parameter updateMode is
 * "A"; any other value only prints. The routines share the rites module's table, element, function
 * and record fields, so _main must set the element code before each agg_ call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60TC")
public class C5CF60TC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label reached at the end of the main flow, just before LR is set on.
	 */
	public enum TAG {
		G9MAIN
	};

	// ----------
	// - Global definitions
	// ----------
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3RITES ritesModule;

	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code to the transfer calls in £iniztr.
	 */
	@DataDef(length = 10, value = "C5CF60TC  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Heading texts that start with a 3-character number and a space; kou_sr strips that
	 * 4-character prefix.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 CONVERSIONE TABELLE", "002 Tipo Sett. Elemento        Descrizione                   Campo", "003 ** FINE **" })
	private QArray<QCharacter> kouTable;

	/**
	 * Print labels read by 1-based index: 1 and 2 are the descriptions of the new C£H entries, 3
	 * marks the old line, 4 the new line and 5 an insertion.
	 */
	@DataDef(dimension = 100, length = 100, values = { "Qtà delta", "Prezzo delta", "Vecchio", "Nuovo", "Inserimento" })
	private QArray<QCharacter> ktxtTable;

	/**
	 * Overlay used by agg_c5y to edit the C5Y record held in £ritli.
	 */
	@DataDef(length = 100)
	private C5Y$DS c5yRecord;

	@DataDef(length = 100)
	private V5B$DS v5bRecord;

	/**
	 * Overlay used by agg_b£g to rewrite the first key and parameter of a B£G record.
	 */
	@DataDef(length = 100)
	private Bua3G$DS parameterRecord;

	/**
	 * Cleared and used as the empty record body for inserted C£H elements.
	 */
	private Cua3H$DS costRecord;

	@DataDef(length = 198)
	private QCharacter printLine;

	@DataDef(length = 4)
	private QCharacter recordType;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Only entry parameter; "A" turns on the rites write calls, any other value leaves the run as
	 * a print-only listing.
	 */
	@DataDef(length = 1)
	private QCharacter updateMode;

	@DataDef(length = 2)
	private QCharacter subCode;

	@DataDef(length = 30)
	private QCharacter subDescription;

	/**
	 * Holds the second character of the old C5Y t$c5yc code so that it survives the rewrite.
	 */
	@DataDef(length = 1)
	private QCharacter mancValue;

	/**
	 * kouLine1 to kouLine3 are sized to the stripped kouTable texts: "CONVERSIONE TABELLE" is 19
	 * characters and "** FINE **" is 10.
	 */
	@DataDef(length = 19)
	private QCharacter kouLine1;

	@DataDef(length = 62)
	private QCharacter kouLine2;

	@DataDef(length = 10)
	private QCharacter kouLine3;

	// ----------
	// - Main
	// ----------
	@Entry
	public QData[] _params() {
		// Start params
		return new QData[] { updateMode };
	}

	// Start main section
	@Main
	public void _main() {
		// Starting with overflow on makes the first tstovf print the heading before any detail
		// line.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		printLine.movel(programSupport.qAll("-"), Boolean.TRUE);
		// Sets the element code that agg_b£g then looks up in table B£G; each of the following
		// pairs repeats this for one element.
		ritesModule.£ritel.eval("£52");
		agg_b£g();
		ritesModule.£ritel.eval("£53");
		agg_b£g();
		ritesModule.£ritel.eval("£54");
		agg_b£g();
		ritesModule.£ritel.eval("£55");
		agg_b£g();
		// Elements 001 to 005 go through agg_v5b, which renames each to £01 to £05.
		ritesModule.£ritel.eval("001");
		agg_v5b();
		ritesModule.£ritel.eval("002");
		agg_v5b();
		ritesModule.£ritel.eval("003");
		agg_v5b();
		ritesModule.£ritel.eval("004");
		agg_v5b();
		ritesModule.£ritel.eval("005");
		agg_v5b();
		// C5Y elements £01 to £05; agg_c5y copies the first three characters of this code into the
		// record.
		ritesModule.£ritel.eval("£01");
		agg_c5y();
		ritesModule.£ritel.eval("£02");
		agg_c5y();
		ritesModule.£ritel.eval("£03");
		agg_c5y();
		ritesModule.£ritel.eval("£04");
		agg_c5y();
		ritesModule.£ritel.eval("£05");
		agg_c5y();
		// With the default ktxtTable, Q0 gets "Qtà delta" and Q1 gets "Prezzo delta" as
		// description of the inserted element.
		subCode.eval("Q0");
		subDescription.eval((QString) ktxtTable.get(1).qTrimr());
		ins_c£h();
		subCode.eval("Q1");
		subDescription.eval((QString) ktxtTable.get(2).qTrimr());
		ins_c£h();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void agg_b£g() {
		// Cleared first because the recordType label is set only when the element is found and
		// eligible.
		this.recordType.clear();
		this.ritesModule.£ritst.eval("B£G");
		this.ritesModule.£ritrs.eval("C");
		this.ritesModule.£rites();
		// Continues only when indicator 35 is off after the call and £ritlu is blank; otherwise
		// the element is left as it is and nothing is printed.
		if (!this.programSupport.qIN.get(35).b() && this.ritesModule.£ritlu.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.recordType.eval((QString) this.ktxtTable.get(3).qTrimr());
			// The "RIGA" line is printed before the record is changed, so this first output shows
			// the old content.
			tstovf();
			this.programSupport.qExcept("RIGA");
			// Overwrites the first key with "**" and blanks the first parameter, leaving the rest
			// of the 100-byte record unchanged, then copies it back for the new-line print and the
			// update.
			this.parameterRecord.eval((QString) this.ritesModule.£ritli);
			this.parameterRecord.t$kyc1.eval("**");
			this.parameterRecord.t$par1.eval(RPJProgramSupport.Specials.BLANKS);
			this.ritesModule.£ritli.eval(this.parameterRecord);
			this.recordType.eval((QString) this.ktxtTable.get(4).qTrimr());
			tstovf();
			this.programSupport.qExcept("RIGA");
			if (this.updateMode.eq("A")) {
				// Sets £ritlu to "1" and calls the rites module with function "U" to update the
				// changed record.
				this.ritesModule.£ritlu.eval("1");
				this.ritesModule.£ritrs.eval("U");
				this.ritesModule.£rites();
			}
		}
	}

	public void agg_v5b() {
		// Table V5B£5 with function "C" uses the element code _main set in £ritel.
		this.ritesModule.£ritst.eval("V5B£5");
		this.ritesModule.£ritrs.eval("C");
		this.ritesModule.£rites();
		if (!this.programSupport.qIN.get(35).b() && this.ritesModule.£ritlu.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.recordType.eval((QString) this.ktxtTable.get(3).qTrimr());
			tstovf();
			this.programSupport.qExcept("RIGA");
			// In update mode the record is first passed with function "D" under its old code.
			if (this.updateMode.eq("A")) {
				this.ritesModule.£ritrs.eval("D");
				this.ritesModule.£rites();
			}
			// movel puts "£" in the leftmost position only, so element "003" becomes "£03"; the
			// later "W" call writes the same record under this new code.
			this.ritesModule.£ritel.movel("£");
			this.recordType.eval((QString) this.ktxtTable.get(4).qTrimr());
			tstovf();
			this.programSupport.qExcept("RIGA");
			if (this.updateMode.eq("A")) {
				this.ritesModule.£ritrs.eval("W");
				this.ritesModule.£rites();
			}
		}
	}

	/**
	 * Same look-up and eligibility test as agg_b£g, on table C5Y.
	 */
	public void agg_c5y() {
		this.ritesModule.£ritst.eval("C5Y");
		this.ritesModule.£ritrs.eval("C");
		this.ritesModule.£rites();
		if (!this.programSupport.qIN.get(35).b() && this.ritesModule.£ritlu.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.recordType.eval((QString) this.ktxtTable.get(3).qTrimr());
			tstovf();
			this.programSupport.qExcept("RIGA");
			this.c5yRecord.eval((QString) this.ritesModule.£ritli);
			// Saves character 2 of t$c5yc and rebuilds the field as the 3-character element code
			// plus that character; for element "£02" and an old code "A7..." the field becomes
			// "£027".
			this.mancValue.eval((QString) this.c5yRecord.t$c5yc.qSubst(2, 1));
			this.c5yRecord.t$c5yc.eval(new StringBuilder().append(this.ritesModule.£ritel.qSubst(1, 3).s()).append(this.mancValue.s()).toString());
			this.ritesModule.£ritli.eval(this.c5yRecord);
			this.recordType.eval((QString) this.ktxtTable.get(4).qTrimr());
			tstovf();
			this.programSupport.qExcept("RIGA");
			if (this.updateMode.eq("A")) {
				this.ritesModule.£ritlu.eval("1");
				this.ritesModule.£ritrs.eval("U");
				this.ritesModule.£rites();
			}
		}
	}

	/**
	 * Tests for element £03 in table "C£H" plus subCode, e.g. "C£HQ0"; unlike the agg_ routines it
	 * acts when indicator 35 is on after the call.
	 */
	public void ins_c£h() {
		this.ritesModule.£ritst.eval(new StringBuilder().append("C£H").append(this.subCode.s()).toString());
		this.ritesModule.£ritel.eval("£03");
		this.ritesModule.£ritrs.eval("C");
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).b()) {
			// Sets the description and an empty record body before the insertion is printed and,
			// in update mode, written with function "W".
			this.ritesModule.£ritds.eval(this.subDescription);
			this.costRecord.clear();
			this.ritesModule.£ritli.eval(this.costRecord);
			this.recordType.eval((QString) this.ktxtTable.get(5).qTrimr());
			tstovf();
			this.programSupport.qExcept("RIGA");
			if (this.updateMode.eq("A")) {
				this.ritesModule.£ritlu.eval("1");
				this.ritesModule.£ritrs.eval("W");
				this.ritesModule.£rites();
			}
		}
	}

	/**
	 * Prints the "TESTA" heading when overflow is on and then turns overflow off, so each overflow
	 * gives one heading; callers run it before every "RIGA" print.
	 */
	public void tstovf() {
		if (this.programSupport.qINOF.b()) {
			this.programSupport.qExcept("TESTA");
			this.programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// ----------
	// - Init routines
	// ----------
	public void £inizi() {
		// £iniztr
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		// Sets fixed initial values and splits the heading texts; the translation step runs only
		// when ££b£2i in the base module's parameters is not blank.
		this.dmsRelease.movel("04.00");
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.subCode.clear();
		this.subDescription.clear();
		this.mancValue.clear();
		kou_sr();
	}

	/**
	 * Calls transferModule £a£b twice with function "TRA", once for kouTable (data "TXT_S05,96",
	 * name "KOU") and once for ktxtTable (data "TXT", name "KTXT"). Each call sends the table and
	 * its element count and then copies £a£bio back, so the labels and headings used later come
	 * from this result.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.kouTable);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.kouTable));
		this.transferModule.£a£b();
		this.kouTable.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KTXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.ktxtTable);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.ktxtTable));
		this.transferModule.£a£b();
		this.ktxtTable.eval(this.transferModule.£a£bio);
	}

	/**
	 * Takes each heading from position 5 onward, dropping the "001 " style prefix: "001
	 * CONVERSIONE TABELLE" gives "CONVERSIONE TABELLE".
	 */
	public void kou_sr() {
		this.kouLine1.eval((QString) this.kouTable.get(1).qSubst(5));
		this.kouLine2.eval((QString) this.kouTable.get(2).qSubst(5));
		this.kouLine3.eval((QString) this.kouTable.get(3).qSubst(5));
	}

	// ----------
	// - DataStruct classes
	// ----------
	public static class C5Y$DS extends QDataStructWrapper {

		/**
		 * Field positions are 1-based offsets into the 100-byte record; t$c5yc spans positions 4
		 * to 53, so a length change there moves every later field.
		 */
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5ya;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$c5yb;

		@Overlay(position = 4)
		@DataDef(length = 50)
		public QCharacter t$c5yc;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5yd;

		@Overlay(position = 55)
		@DataDef(length = 12)
		public QCharacter t$c5ye;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$c5yf;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5yg;

		/**
		 * Two-digit decimal at position 83, before t$c5yi at 85.
		 */
		@Overlay(position = 83)
		@DataDef(precision = 2)
		public QDecimal t$c5yh;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$c5yi;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$c5yj;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$c5yk;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5yl;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5ym;

	}

	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Field layout of a V5B record, filling positions 1 to 98 with no gaps.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$v5bt;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$v5bs;

		@Overlay(position = 7)
		@DataDef(length = 4)
		public QCharacter t$v5ba;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$v5bc;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$v5be;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$v5by;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$v5bf;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$v5bp;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$v5bd;

		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter t$v5br;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$v5bl;

		@Overlay(position = 26)
		@DataDef(length = 2)
		public QCharacter t$v5bi;

		@Overlay(position = 28)
		@DataDef(length = 3)
		public QCharacter t$v5bn;

		@Overlay(position = 31)
		@DataDef(length = 4)
		public QCharacter t$v5bm;

		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$v5bg;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$v5bh;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$v5bo;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$v5bq;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$v5bb;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$v5bk;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$v5bw;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$v5bj;

		@Overlay(position = 47)
		@DataDef(length = 5)
		public QCharacter t$v5bu;

		@Overlay(position = 52)
		@DataDef(length = 4)
		public QCharacter t$v5bz;

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$v5b0;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$v5b1;

		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$v5b2;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$v5b3;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$v5b4;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$v5b5;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$v5b6;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$v5b7;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$v5b8;

		@Overlay(position = 71)
		@DataDef(length = 3)
		public QCharacter t$v5b9;

		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter t$v5bv;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$v5bx;

		@Overlay(position = 85)
		@DataDef(length = 6)
		public QCharacter t$v5b$;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t$v5b£;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t2v5bh;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t2v5bo;

		@Overlay(position = 94)
		@DataDef(length = 1)
		public QCharacter t2v5bq;

		@Overlay(position = 95)
		@DataDef(length = 1)
		public QCharacter t2v5ba;

		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t2v5b1;

		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t2v5b2;

		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter t2v5b3;

	}

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three 27-byte groups of key, parameter and description start at positions 1, 28 and 55,
		 * followed by single-character fields at 82 to 87.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;

	}

	public static class Cua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c£h1;

		/**
		 * Decimal with 15 digits and 3 decimals, at positions 2 to 16; the next decimal starts at
		 * 17.
		 */
		@Overlay(position = 2)
		@DataDef(precision = 15, scale = 3)
		public QDecimal t$c£h2;

		@Overlay(position = 17)
		@DataDef(precision = 15, scale = 3)
		public QDecimal t$c£h3;

		/**
		 * Follows the two 15-position decimals, at positions 32 and 33.
		 */
		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter t$c£h4;

		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$c£h5;

	}

}
