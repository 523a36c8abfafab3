/*
 * Prints the sampling plans stored under one plan code, one detail line per plan record. £inizi
 * builds the heading lines and titles. It looks up the plan's table entry to fill cqpDs and sets
 * indicators 41 to 47 from its seven digit fields. _main reads every record matching
 * programArea.u$cpdc. Before printing each record, it reformats up to seven sampling values
 * through the ua3TNU module, using the per-field digit counts from cqpDs. _main therefore relies
 * on indicators 41 to 47 and cqpDs as £inizi leaves them.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPIAN1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RisetModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "CQAS11")
public class CQAS11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private RisetModule risetModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * Keyed plan file, positioned and read by the four-character code in programArea.u$cpdc.
	 */
	protected transient QKSDataSet<CQPIAN1L> cqpian;
	protected QPrint<PRT198> printFile;

	/**
	 * Passed as the object code when £iniztr asks the transfer module for replacement titles.
	 */
	@DataDef(length = 10, value = "CQAS11    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Table entry for the plan code, filled in £inizi; only the seven t$num digit counts are read
	 * by the code shown.
	 */
	private CQP$DS cqpDs;

	/**
	 * Overlay named "£udlda" that supplies the plan code used as the read key and the table lookup
	 * key.
	 */
	@Overlay(name = "\u00a3udlda")
	private ProgramArea programArea;

	/**
	 * Positions the file at the plan code and then reads only records with that key. Each record's
	 * sampling fields are converted in place, the heading is reprinted on overflow and the DETTA
	 * line is written. LR is set when the read loop ends.
	 */
	@Main
	public void _main() {
		/*
		 * STAMPA PIANO DI CAMPIONAMENTO
		 */

		cqpian.setll(programArea.u$cpdc);

		// When the program is runnable, the loop stops once reade turns indicator 50 on, meaning
		// no further record has the key.
		do {
			((QKSDataSet) cqpian).reade(programArea.u$cpdc, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));

			// All conversion and printing is skipped for the final read that found no record.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.OFF)) {

				/*
				 * CONVERSIONE CAMPIONATURA
				 */

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(Specials.ON)
						&& ((CQPIAN1L) cqpian.get()).qçcam1.ne(Specials.BLANK)) {

					// Field 1 is converted only if £inizi found a digit count for it (indicator
					// 41) and the field is not blank. The value is loaded into £tnunr as a number,
					// with t$num1 as the digit count.
					tnuModule.£tnutp.movel("N");
					numberWork.move(((CQPIAN1L) cqpian.get()).qçcam1);
					tnuModule.£tnunr.eval(numberWork);
					tnuModule.£tnupd.move(cqpDs.t$num1);

					// Divides £tnunr by 10 once per counted digit. For t$num1 = "2", the counter
					// runs 1 then 2, so the number is divided by 100 before £tnu formats it.
					digits2.eval(1);
					while (programSupport.qRunnable() && digits2.le(tnuModule.£tnupd)) {
						tnuModule.£tnunr.divide(10);
						digits2.plus(1);
					}
					// The result in £tn is moved back over the same record field, so the DETTA
					// line prints the converted text rather than the stored value.
					tnuModule.£tnu();

					((CQPIAN1L) cqpian.get()).qçcam1.movea(tnuModule.£tn, 21);

				}
				// Same conversion for field 2, gated by indicator 42 and using t$num2 and its own
				// counter.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.ON)
						&& ((CQPIAN1L) cqpian.get()).qçcam2.ne(Specials.BLANK)) {

					tnuModule.£tnutp.movel("N");
					numberWork.move(((CQPIAN1L) cqpian.get()).qçcam2);
					tnuModule.£tnunr.eval(numberWork);
					tnuModule.£tnupd.move(cqpDs.t$num2);

					digits3.eval(1);
					while (programSupport.qRunnable() && digits3.le(tnuModule.£tnupd)) {
						tnuModule.£tnunr.divide(10);
						digits3.plus(1);
					}
					tnuModule.£tnu();

					((CQPIAN1L) cqpian.get()).qçcam2.movea(tnuModule.£tn, 21);

				}
				// Field 3, gated by indicator 43 and using t$num3.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(Specials.ON)
						&& ((CQPIAN1L) cqpian.get()).qçcam3.ne(Specials.BLANK)) {

					tnuModule.£tnutp.movel("N");
					numberWork.move(((CQPIAN1L) cqpian.get()).qçcam3);
					tnuModule.£tnunr.eval(numberWork);
					tnuModule.£tnupd.move(cqpDs.t$num3);

					digits4.eval(1);
					while (programSupport.qRunnable() && digits4.le(tnuModule.£tnupd)) {
						tnuModule.£tnunr.divide(10);
						digits4.plus(1);
					}
					tnuModule.£tnu();

					((CQPIAN1L) cqpian.get()).qçcam3.movea(tnuModule.£tn, 21);

				}
				// Field 4, gated by indicator 44 and using t$num4.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(Specials.ON)
						&& ((CQPIAN1L) cqpian.get()).qçcam4.ne(Specials.BLANK)) {

					tnuModule.£tnutp.movel("N");
					numberWork.move(((CQPIAN1L) cqpian.get()).qçcam4);
					tnuModule.£tnunr.eval(numberWork);
					tnuModule.£tnupd.move(cqpDs.t$num4);

					digits5.eval(1);
					while (programSupport.qRunnable() && digits5.le(tnuModule.£tnupd)) {
						tnuModule.£tnunr.divide(10);
						digits5.plus(1);
					}
					tnuModule.£tnu();

					((CQPIAN1L) cqpian.get()).qçcam4.movea(tnuModule.£tn, 21);

				}
				// Field 5, gated by indicator 45 and using t$num5.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(Specials.ON)
						&& ((CQPIAN1L) cqpian.get()).qçcam5.ne(Specials.BLANK)) {

					tnuModule.£tnutp.movel("N");
					numberWork.move(((CQPIAN1L) cqpian.get()).qçcam5);
					tnuModule.£tnunr.eval(numberWork);
					tnuModule.£tnupd.move(cqpDs.t$num5);

					digits6.eval(1);
					while (programSupport.qRunnable() && digits6.le(tnuModule.£tnupd)) {
						tnuModule.£tnunr.divide(10);
						digits6.plus(1);
					}
					tnuModule.£tnu();

					((CQPIAN1L) cqpian.get()).qçcam5.movea(tnuModule.£tn, 21);

				}
				// Field 6, gated by indicator 46 and using t$num6.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(Specials.ON)
						&& ((CQPIAN1L) cqpian.get()).qçcam6.ne(Specials.BLANK)) {

					tnuModule.£tnutp.movel("N");
					numberWork.move(((CQPIAN1L) cqpian.get()).qçcam6);
					tnuModule.£tnunr.eval(numberWork);
					tnuModule.£tnupd.move(cqpDs.t$num6);

					digits7.eval(1);
					while (programSupport.qRunnable() && digits7.le(tnuModule.£tnupd)) {
						tnuModule.£tnunr.divide(10);
						digits7.plus(1);
					}
					tnuModule.£tnu();

					((CQPIAN1L) cqpian.get()).qçcam6.movea(tnuModule.£tn, 21);

				}
				// Field 7, gated by indicator 47 and using t$num7.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eq(Specials.ON)
						&& ((CQPIAN1L) cqpian.get()).qçcam7.ne(Specials.BLANK)) {

					tnuModule.£tnutp.movel("N");
					numberWork.move(((CQPIAN1L) cqpian.get()).qçcam7);
					tnuModule.£tnunr.eval(numberWork);
					tnuModule.£tnupd.move(cqpDs.t$num7);

					digits8.eval(1);
					while (programSupport.qRunnable() && digits8.le(tnuModule.£tnupd)) {
						tnuModule.£tnunr.divide(10);
						digits8.plus(1);
					}
					tnuModule.£tnu();

					((CQPIAN1L) cqpian.get()).qçcam7.movea(tnuModule.£tn, 21);

				}
				// On page overflow, the heading is printed before the detail, so every page starts
				// with it.
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qExcept("TESTA");
				}

				// Indicator 40 marks a change in the first sampling value from the previous
				// record. It compares the already converted value.
				if (((CQPIAN1L) cqpian.get()).qçcam1.ne(lotvec)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(Specials.OFF);
				}
				// Remembers this record's first value for the next comparison.
				lotvec.movel(((CQPIAN1L) cqpian.get()).qçcam1);

				programSupport.qExcept("DETTA");

			}

		} while (!programSupport.qRunnable()
				|| !((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON));
		// Setting LR ends the program after the loop.
		programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Ninety-two-byte layout of the plan's table entry: ten eight-byte fields, a four-byte field,
	 * a one-byte field and seven one-character digit counts.
	 */
	public static class CQP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$tic1;
		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter t$tic2;
		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter t$tic3;
		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter t$int1;
		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter t$int2;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$int3;
		@DataDef(length = 8)
		@Overlay(position = 49)
		public QCharacter t$int4;
		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter t$int5;
		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$int6;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$int7;
		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$piri;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$cafv;
		/**
		 * Digit counts for sampling fields 1 to 7, at positions 86 to 92. £inizi sets indicators
		 * 41 to 47 from them, and _main uses them as the divisor exponent.
		 */
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$num1;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$num2;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$num3;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$num4;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$num5;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$num6;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$num7;

	}

	/**
	 * Holds the plan code at position 1 of the "£udlda" overlay.
	 */
	public static class ProgramArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter u$cpdc;

	}

	/**
	 * Print lines built from titles in £inizi. Each length fits its trimmed title plus padding,
	 * for example RIGA5 = 23-character "Piano Di Campionamento:" + one blank = 24, and RIGA6 = 16
	 * characters + two blanks = 18.
	 */
	@DataDef(length = 51)
	private QCharacter Riga1;

	@DataDef(length = 51)
	private QCharacter RIGA3;

	@DataDef(length = 24)
	private QCharacter RIGA5;

	@DataDef(length = 18)
	private QCharacter RIGA6;

	@DataDef(length = 19)
	private QCharacter RIGA7;

	/**
	 * Separator line filled entirely with "-".
	 */
	@DataDef(length = 198)
	private QCharacter stm;

	/**
	 * Seven 80-character title entries; £inizi copies entries 1, 3, 5, 6 and 7 into the print
	 * lines and leaves entries 2 and 4 unused. £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 7, length = 80, values = {
			" **         STAMPA PIANI DI CAMPIONAMENTO        **",
			"",
			" **         STAMPA PIANI DI CAMPIONAMENTO        **",
			"",
			"Piano Di Campionamento:", "Tabella di Rich.",
			" ** Ultima pagina **" })
	private QArray<QCharacter> titles;

	/**
	 * Holds a sampling field as a number before it is loaded into £tnunr.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal numberWork;

	/**
	 * Division counters, one per sampling field, each reset to 1 before its loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal digits2;

	@DataDef(precision = 11, packed = true)
	private QDecimal digits3;

	@DataDef(precision = 11, packed = true)
	private QDecimal digits4;

	@DataDef(precision = 11, packed = true)
	private QDecimal digits5;

	@DataDef(precision = 11, packed = true)
	private QDecimal digits6;

	@DataDef(precision = 11, packed = true)
	private QDecimal digits7;

	@DataDef(precision = 11, packed = true)
	private QDecimal digits8;

	/**
	 * First sampling value of the previous record, used to set indicator 40.
	 */
	@DataDef(length = 10)
	private QCharacter lotvec;

	/**
	 * Sets up headings and per-field conversion state before the read loop. Titles are replaced
	 * first when the £B3 parameter is present. Print lines are built from the titles, the £INTST
	 * output is written, and the table entry for the plan code is loaded into cqpDs. Indicators 41
	 * to 47 are then set from its digit counts, and the first heading is printed.
	 */
	public void £inizi() {

		/*
		 * TITOLO TRATTO DA £B3
		 */
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Must run before the print lines are built, since they copy from titles.
			£iniztr();
		}

		// The trimmed title plus one blank fills Riga1 exactly: 50 characters + 1 = 51.
		Riga1.eval(titles.get(1).qTrim().s() + " ");
		RIGA3.eval(titles.get(3).qTrim().s() + " ");
		RIGA5.eval(titles.get(5).qTrim().s() + " ");
		RIGA6.eval(" " + titles.get(6).qTrim().s() + " ");
		// The trimmed last-page text is 19 characters, the length of RIGA7.
		RIGA7.eval((QString) titles.get(7).qTrim());
		stm.move(programSupport.qAll("-"));

		/*
		 * UTILITY PER RECUPERO PIANO DI CAMPIONAMENTO
		 */

		programSupport.qExcept("\u00a3INTST");
		// Looks up table "CQP" with the plan code as element key; the found entry comes back in
		// £ritli.
		ritesModule.£ritst.movel("CQP  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(programArea.u$cpdc);
		ritesModule.£rites();

		// Indicator 35 on means no entry was found, so cqpDs is cleared instead of loaded.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			cqpDs.clear();
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			cqpDs.movel(ritesModule.£ritli);
		}

		// Conversion for a field is enabled only when its digit-count character is at least "0". A
		// blank compares below "0", so a blank count leaves the indicator off.
		if (cqpDs.t$num1.ge("0")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
		}
		if (cqpDs.t$num2.ge("0")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.OFF);
		}
		if (cqpDs.t$num3.ge("0")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(Specials.OFF);
		}
		if (cqpDs.t$num4.ge("0")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
		}
		if (cqpDs.t$num5.ge("0")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(Specials.OFF);
		}
		if (cqpDs.t$num6.ge("0")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
		}
		if (cqpDs.t$num7.ge("0")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(Specials.OFF);
		}
		// Prints the first heading; later headings come from the overflow check in _main.
		programSupport.qExcept("TESTA");

	}

	/**
	 * Gestione recupero/composizione testata
	 */
	public void £iniztr() {
		// Composizione dei parametri iniziali
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// The request names this program as the object, with the £B3 parameter as the key, and
		// asks for text type "TXT".
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The current titles are passed in, and their element count (7) sets how many entries may
		// be returned.
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		// Overwrites titles with what the transfer module returned, so £inizi builds its print
		// lines from these.
		titles.eval(transferModule.£a£bio);
	}

}
