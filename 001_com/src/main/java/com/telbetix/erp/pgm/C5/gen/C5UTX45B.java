/*
 * Prints a report of the C5D table elements for the current company. A line is printed for an
 * element only when its first status field is "01" and the B£Y element it points to has a
 * non-blank flag at positions 59-60. The line holds the C5D code and description plus the B£Y
 * group code and description. _main walks the table through ritesModule, switching that module's
 * inputs between the C5D read and the B£Y lookup, and calls prtsr for each line. £inizi builds the
 * title, column-header and separator lines in text1198, text2198 and separator198, first loading
 * translated texts through £iniztr when a language code is set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX45B")
public class C5UTX45B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3CTXT contextModule;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5UTX45B  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Report title; element 1 holds the default text, and £iniztr may replace it with a translated
	 * version.
	 */
	@DataDef(dimension = 50, length = 80, values = "* C5D CON GRUPPI FLAG EX-IVA PER CASSA *")
	private QArray<QCharacter> txt;
	/**
	 * Column captions for the four report columns, used in order 1 to 4 by £inizi; £iniztr may
	 * overwrite them.
	 */
	@DataDef(dimension = 50, length = 80, values = { "TReg.", "Descrizione", "Gru", "Descrizione" })
	private QArray<QCharacter> intLabels;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 100)
	private Bua34$DS bua34Ds;
	@DataDef(length = 100)
	private C5D$DS c5dStatus;
	@DataDef(length = 100)
	private Bua3Y$DS bua3yDs;
	/**
	 * Overlay on the data area named £udlda; only its first two characters (u$azie) are read here,
	 * to build the C5D table key.
	 */
	@Overlay(name = "£udlda")
	private MuC5utx45bOverlay1 muOverlay1;
	private MuC5utx45bTable muTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal soCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 8, packed = true)
	private QDecimal numberN8;
	@DataDef(length = 18)
	private QCharacter code18;
	private Suc7STRI stri;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 198)
	private QCharacter text1198;
	@DataDef(length = 198)
	private QCharacter text2198;
	@DataDef(length = 198)
	private QCharacter separator198;
	@DataDef(length = 198)
	private QCharacter record198;
	/**
	 * Starts at 1 in _main and grows by one for every C5D element read, whether or not a line is
	 * printed.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	/**
	 * Hold the code and description of the current C5D element, because the B£Y lookup inside the
	 * loop overwrites ritesModule's £ritel and £ritds.
	 */
	@DataDef(length = 15)
	private QCharacter xritel;
	@DataDef(length = 30)
	private QCharacter xritds;

	public enum TAG {
	G9MAIN}

		
	@Main
	public void _main() {
		// Before the first read, the element is blank and the read mode is "P". After each element
		// the loop switches the mode to "L" and passes back the last C5D key.
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.ritesModule.£ritrs.movel("P");
		this.muCounter.eval(1);

		while (this.programSupport.qRunnable()) {
			// The C5D table key (C5D followed by the company code) is rebuilt on every pass,
			// because the B£Y lookup below leaves "B£Y" in £ritst. Without this line, the next
			// read would go to the wrong table.
			this.ritesModule.£ritst.cat("C5D", this.muOverlay1.u$azie, 0, true);
			this.ritesModule.£ritlc.eval("A");
			this.ritesModule.£rites();

			// indicator 35: no more C5D elements
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			this.xritel.movel(this.ritesModule.£ritel, true);
			this.xritds.movel(this.ritesModule.£ritds, true);
			this.c5dStatus.movel(this.ritesModule.£ritli, true);

			// Only elements whose two-character status at positions 1-2 equals "01" are checked
			// further. The three characters at positions 37-39 (t$c5dm) then become the B£Y
			// element key.
			if (this.c5dStatus.t$c5da.eq("01")) {
				this.ritesModule.£ritst.eval("B£Y");
				this.ritesModule.£ritel.eval(this.c5dStatus.t$c5dm);
				this.ritesModule.£rites();
				this.bua3yDs.eval((QString) this.ritesModule.£ritli);

				// If the two-character flag at positions 59-60 of the B£Y record is blank, the
				// element is skipped and nothing is printed.
				if (this.bua3yDs.b£y025.ne("")) {
					// clear() blanks the one-character gaps sç01-sç03, so the columns come out
					// separated by single spaces. The 15-character C5D code goes into the
					// 6-character regime column.
					this.stri.clear();
					this.stri.sçtreg.eval(this.xritel);
					this.stri.sçdesc.eval(this.xritds);
					this.stri.sçgrup.eval((QString) this.ritesModule.£ritel);
					this.stri.sçdesg.eval((QString) this.ritesModule.£ritds);

					this.record198.eval(this.stri);
					this.prtsr();
				}
			}

			// Puts back the C5D element key that the B£Y lookup replaced. In "L" mode the next
			// £rites call then receives the last C5D element rather than the B£Y one.
			this.ritesModule.£ritrs.movel("L", true);
			this.ritesModule.£ritel.movel(this.xritel, true);
			this.muCounter.plus(1);
		}

		// Marks the G9MAIN point. The loop exits here either through the break on indicator 35 or
		// when qRunnable turns false. Setting LR afterwards ends the program.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prints record198 as a "RIGA" line. If the overflow indicator is on, it first prints the
	 * "TEST" output and then turns the indicator off. Because £inizi sets the indicator on, the
	 * first line printed after £inizi is preceded by the "TEST" output.
	 */
	public void prtsr() {
		if (this.programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qExcept("TEST");
			this.programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		this.programSupport.qExcept("RIGA");

		/*END PRTSR       SR   */
	}

	/**
	 * Edita data
	 */
	public void edtdta() {
		// Asks the date module to convert a date from *YYMD to *DMY with "/" as the separator. The
		// date value itself is not set here; it comes from whatever is already in the module's
		// fields when £da8 is called.
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMY");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8sp.eval("/");

		this.da8Module.£da8();

		/*END EDTDTA      SR   */
	}

	/**
	 * Inizializzazioni generali
	 */
	public void £inizi() {
		// Translated texts are loaded only when the parameter field ££b£2i is not blank; otherwise
		// the built-in values of txt and intLabels stay in use.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))

			this.£iniztr();

		this.dmsRelease.movel("V2R2", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Overflow starts on, so the first call to prtsr prints the "TEST" output before its first
		// line.
		this.programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		this.contextModule.£ctxfu.movel("D", true);
		// Builds the title from the trimmed first txt element wrapped in "** " and " **". With the
		// default text this gives "** * C5D CON GRUPPI FLAG EX-IVA PER CASSA * **". The context
		// module returns the result in £ctx13.
		this.contextModule.£ctx12.eval(new StringBuilder().append("** ").append(this.txt.get(1).qTrim().s())
				.append(" **").toString());
		this.contextModule.£ctxt();

		this.text1198.movel(this.contextModule.£ctx13, true);

		this.stri.clear();
		// Reuses the same stri layout as the detail lines, so the column headers line up with the
		// data columns.
		this.stri.sçtreg.eval((QString) this.intLabels.get(1));
		this.stri.sçdesc.eval((QString) this.intLabels.get(2));
		this.stri.sçgrup.eval((QString) this.intLabels.get(3));
		this.stri.sçdesg.eval((QString) this.intLabels.get(4));

		this.text2198.movel(this.stri, true);
		// Fills all 198 positions with '-' to make the separator line.
		this.separator198.movel(this.programSupport.qAll("-"), true);

		this.record198.clear();
	}

	/**
	 * Carica i testi TXT e INT da DS b£2$ds
	 */
	public void £iniztr() {
		// Sets every input field of the transfer structure before each call, because the two calls
		// share the same structure and differ only in d1 ("TXT" or "INT") and in the array passed.
		// The function is "TRA", the object is this program, and the language is ££b£2i.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio, with its element count taken from qElem, and the
		// result is copied back from £a£bio after the call. An array the module leaves unchanged
		// therefore keeps its built-in values.
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));

		this.transferModule.£a£b();

		this.txt.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));

		this.transferModule.£a£b();

		this.intLabels.eval(this.transferModule.£a£bio);
	}

	/**
	 * Layout of 43 characters at positions 1-43 inside a 100-character structure. It is made of
	 * seven contiguous character fields of lengths 1, 2, 8, 8, 10, 8 and 6.
	 */
	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * Overlay on the C5D element data returned in £ritli. Of its fields, _main uses only t$c5da
	 * (positions 1-2, tested against "01") and t$c5dm (positions 37-39, the B£Y key).
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
	 * Overlay on the B£Y element data. It has forty two-character flags: b£y001-b£y020 at
	 * positions 1-40 and b£y021-b£y040 at positions 51-90, with the 10-character t$b£yf between
	 * them at positions 41-50. The flag _main tests, b£y025, sits at positions 59-60.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	public static class MuC5utx45bOverlay1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
	}

	public static class MuC5utx45bTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Table of 1000 entries of 26 characters each. s$sogg covers the first 18 characters of
		 * each entry, and s$ddor is an 8-digit decimal defaulting to 0 that is overlaid on the
		 * same entries.
		 */
		@DataDef(dimension = 1000, length = 26)
		public QArray<QCharacter> s$so;
		@DataDef(dimension = 1000, length = 18)
		@Overlay(name = "s$so", position = 1)
		public QArray<QCharacter> s$sogg;
		@DataDef(dimension = 1000, precision = 8, value = "0")
		@Overlay(name = "s$so")
		public QArray<QDecimal> s$ddor;
	}

	/**
	 * Print line layout of 72 characters: a 6-character regime code, a 30-character description, a
	 * 3-character group code and a 30-character group description. Each column is followed by a
	 * one-character gap.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter sçtreg;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 30)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 3)
		public QCharacter sçgrup;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 30)
		public QCharacter sçdesg;
	}
}
