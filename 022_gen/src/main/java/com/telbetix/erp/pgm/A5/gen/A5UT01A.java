/*
 * Processes every asset of the company held in u$azie in turn, and applies a small rounding delta
 * to that asset's movements. For each asset, the a5e module is asked for totals, and element 18 of
 * £a5esf is taken as the delta. A delta that is nonzero and at most 0.09 in absolute value is
 * added to the amount of the last movement whose type starts with "A". The change is then printed,
 * with the heading first whenever overflow is on. £inizi must run first: it loads table A51 into
 * a51Ds and sets overflow on, so the first printed row gets a heading.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP4L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Aggiustamento del delta di arrotondamento, imputandolo sull'ultimo movimento di tipo A del cespite.
 */
@Program(name = "A5UT01A")
public class A5UT01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private A5EProgramModule a5eModule;

	@Inject
	private ua3A5 a5Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Asset file read by company key; each record read supplies the asset code tacesp.
	 */
	protected transient QKSDataSet<A5CESP4L> a5cespr;

	/**
	 * Movement file keyed by asset; records read through it are examined and changed via a5movi.
	 */
	protected transient QKSDataSet<A5MOVI1L> a5movir;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "A5UT01A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;

	@DataDef(length = 100)
	private A51Ds a51Ds;

	@Overlay(name = "£udlda")
	private UdldaDs udldaDs;

	/**
	 * Copy of the a5e totals taken right after a movement is updated, before the detail line is
	 * printed.
	 */
	@DataDef(dimension = 20, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xa5esf;

	@DataDef(initialized = true)
	private A5MOVI0F a5movi;

	@DataDef(dimension = 4, length = 80, values = {"Conversione movimenti cespiti - Aggiustamento differenze arrotondamenti", "", "", ""})
	private QArray<QCharacter> titleLines;

	@DataDef(length = 70)
	private QCharacter titleText;

	@DataDef(length = 21)
	private QCharacter titleExtra2;

	@DataDef(length = 21)
	private QCharacter titleExtra3;

	@DataDef(length = 7)
	private QCharacter titleExtra4;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * The delta keeps six decimals, so a value such as 0.094 is compared exactly and fails the
	 * 0.09 limit.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xdelta;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerCounter;

	@Main
	public void _main() {

		// u$azie is the company at LDA byte 365, so only assets of that company are read.
		a5cespr.setll(udldaDs.u$azie);

		counter.eval(1);

		while (qRPJ.qRunnable()) {

			a5cespr.reade(udldaDs.u$azie);
			if (qRPJ.qEof(a5cespr).b())
				break;

			// Asks for totals (RIT/TOT) of the current asset, using t$a51b from table A51; the
			// message area is cleared first so an earlier asset's messages do not carry over.
			a5eModule.£a5efu.movel("RIT", true);
			a5eModule.£a5eme.movel("TOT", true);
			a5eModule.£a5eds.£a5ece.movel(a5cespr.get().tacesp, true);
			a5eModule.£a5eds.£a5eli.movel(a51Ds.t$a51b, true);
			a5eModule.£a5ems.clear();

			a5eModule.£a5e();

			xdelta.eval(a5eModule.£a5esf.get(18));
			// Example: a delta of -0.03 changes an amount of 100.00 into 99.97, while 0, 0.12 or
			// 0.094 leave the asset untouched.
			if (xdelta.qAbs().le(0.09) && xdelta.ne(0)) {

				// Positioning after the last key of this asset and then reading backward with
				// readpe visits its movements from last to first, so the first "A" found is the
				// latest one.
				a5movir.setgt(a5cespr.get().tacesp);

				innerCounter.eval(1);

				while (qRPJ.qRunnable()) {

					a5movir.readpe(a5cespr.get().tacesp);
					if (qRPJ.qEof(a5movir).b())
						break;

					// Only the first character of the movement type is tested.
					if (a5movi.ratimo.qSubst(1, 1).eq("A")) {

						// The update writes the adjusted amount back to the movement just read.
						a5movi.raimpo.plus(xdelta);

						a5movir.update();

						xa5esf.eval(a5eModule.£a5esf);

						// Overflow is on before the first row (set in £inizi), so the heading is
						// printed once at the start and again after each page overflow.
						if (qRPJ.qINOF.eq(Specials.ON))
							qRPJ.qExcept("TESTA");

						qRPJ.qExcept("RIGA");

						// Stops after one movement, so each asset receives the delta at most once.
						break;
					}

					// Counts the movements passed over before an "A" movement is found.
					innerCounter.plus(1);
				}
			}

			// Counts assets read; neither counter affects which records are changed.
			counter.plus(1);
		}

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// The first title line, trimmed and after any translation, becomes the printed title.
		titleText.eval(titleLines.get(1).qTrim());

		// Reads element "*" of table A51.
		ritesModule.£ritst.movel("A51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.movel("C", true);

		ritesModule.£rites();
		// Indicator 35 decides between loading the returned element into a51Ds and clearing it, in
		// which case t$a51b passed to a5e is blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			a51Ds.movel(ritesModule.£ritli, true);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			a51Ds.clear();

		// A 198-character line of dashes, the width of the PRT198 print file.
		separatorLine.movel(qRPJ.qAll("-"));

		qRPJ.qINOF.eval(Specials.ON);
	}

	public void £iniztr() {

		// The same TRA call as in other programs of this group, here for titleLines with £a£bi_d1
		// "£§TR" and an element count of 4.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(titleLines);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titleLines));
		aModule.£a£b();
		titleLines.eval(aModule.£a£bio);
	}

	/**
	 * The element of table A51 laid out by position; only t$a51b (bytes 3–4) is read by this
	 * program.
	 */
	public static class A51Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		/**
		 * A five-digit decimal with two places, occupying bytes 12–16, so t$a51l starts at 17.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;
	}

	/**
	 * LDA fields at explicit offsets; only u$azie is read here, as the company key for the asset
	 * file.
	 */
	public static class UdldaDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$rila;

		/**
		 * Spans bytes 300 to 350, over the same bytes as u$prog up to the first bytes of u$dtin.
		 */
		@DataDef(length = 51)
		@Overlay(position = 300)
		public QCharacter condiz;

		@DataDef(length = 10)
		@Overlay(position = 300)
		public QCharacter u$prog;

		@DataDef(length = 1)
		@Overlay(position = 310)
		public QCharacter u$coda;

		@DataDef(length = 10)
		@Overlay(position = 311)
		public QCharacter u$memd;

		@DataDef(length = 1)
		@Overlay(position = 321)
		public QCharacter u$fs36;

		@DataDef(length = 10)
		@Overlay(position = 322)
		public QCharacter u$filo;

		@DataDef(length = 5)
		@Overlay(position = 332)
		public QCharacter u$nume;

		@DataDef(length = 10)
		@Overlay(position = 337)
		public QCharacter u$scen;

		@DataDef(length = 1)
		@Overlay(position = 347)
		public QCharacter u$ripn;

		@DataDef(length = 8)
		@Overlay(position = 348)
		public QCharacter u$dtin;

		@DataDef(length = 8)
		@Overlay(position = 356)
		public QCharacter u$dtfi;

		@DataDef(length = 1)
		@Overlay(position = 364)
		public QCharacter u$stct;

		@DataDef(length = 2)
		@Overlay(position = 365)
		public QCharacter u$azie;
	}
}
