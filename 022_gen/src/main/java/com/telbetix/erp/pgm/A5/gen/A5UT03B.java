/*
 * Copies movement records, and optionally amortisation-plan records, from one line to another.
 * imp0 loads the parameters from the £udlda overlay into the $$ working fields. _main reads
 * A5MOVI0L in order, keeps records that match company, source line and a registration-date range,
 * and hands each to scrmov, which checks it through £A5b and writes a copy carrying the target
 * line. If the plan flag passes its check, A5PIAN0L is scanned the same way through scrpia and
 * £A5g. When $$stco is non-blank, QSYSPRT gets header, detail and error lines, with over handling
 * page overflow.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.QSYSPRT;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.A5GProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * RPJ program whose entry point is _main. Record buffers, saved images and the overflow indicator
 * are instance state shared by all its methods.
 */
@Program(name = "A5UT03B")
public class A5UT03B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump. G9MAIN marks the end of _main, and G9SCRMOV is the exit
	 * point that scrmov jumps to on a validation error.
	 */
	public enum TAG {
		G9MAIN, G9SCRMOV
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private A5GProgramModule £A5g;
	@Inject
	private ua3A5 £A5;
	@Inject
	private ua3A5B £A5b;
	@Inject
	private ua3DA8 £Da8;

	// DATA SETS

	protected transient QKSDataSet<A5MOVI0L> a5movir;
	/**
	 * Keyed data set of plan records, read sequentially into a5pian and written back as copies.
	 */
	protected transient QKSDataSet<A5PIAN0L> a5pianr;
	/**
	 * Accessed only by chain on pacesp, to find a company when a plan record has none.
	 */
	protected transient QKSDataSet<A5CESP0L> a5cespr;

	// OUT-QUEUES

	protected QPrint<QSYSPRT> qsysprt;

	// VARIABLE DECLARATION

	@DataDef(length = 10, value = "A5UT03B   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Wrapper exposing one character at position 369, as £key.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Parameter block laid over £udlda: company at 1-2, source line at 3-4, target line at 5-6,
	 * start and end dates at 7-14 and 15-22 (zoned, eight digits), print flag at 23, plan flag at
	 * 24.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_A5UT03B_1 £mu_a5ut03b_1;

	public static class ua3MU_A5UT03B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$lipa;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$liar;
		@DataDef(precision = 8)
		@Overlay(position = 7)
		public QDecimal u$dtin;
		@DataDef(precision = 8)
		@Overlay(position = 15)
		public QDecimal u$dtfi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$stco;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$pian;
	}

	/**
	 * 100-character structure mapped only up to position 59. Positions 1-48 hold sixteen repeating
	 * groups of a 2-character and a 1-character field, followed by fields of 2, 3, 3 and 3
	 * characters.
	 */
	@DataDef(length = 100)
	private A5B$DS a5b$ds;

	public static class A5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;
	}

	/**
	 * Record buffer filled by each a5movir read and used as the output image for a5movir.write.
	 */
	private A5MOVI0F a5movi;

	private A5PIAN0F a5pian;

	/**
	 * Saves the movement record as it was when read, so scrmov can rebuild the buffer before
	 * writing the copy.
	 */
	@DataDef(length = 712)
	private QCharacter dsappo;
	/**
	 * Same role as dsappo, for the plan record in scrpia.
	 */
	@DataDef(length = 194)
	private QCharacter dspian;

	/**
	 * Six default report texts. £iniztr may replace them in place with translated texts.
	 */
	@DataDef(dimension = 6, length = 80, values = { "MOVIMENTI SCRITTI", "Id. Movimento", "Cespite", "Descrizione",
			"Err. Scrittura", "Err. Scrittura" })
	private QArray<QCharacter> £çtr;

	/**
	 * Fixed-width copies of the £çtr texts. Each width matches its default text plus padding, for
	 * example "MOVIMENTI SCRITTI" is exactly 17 characters.
	 */
	@DataDef(length = 17)
	private QCharacter £çtr01;
	@DataDef(length = 13)
	private QCharacter £çtr02;
	@DataDef(length = 15)
	private QCharacter £çtr03;
	@DataDef(length = 20)
	private QCharacter £çtr04;
	@DataDef(length = 14)
	private QCharacter £çtr05;
	@DataDef(length = 14)
	private QCharacter £çtr06;

	/**
	 * Key for the opening setll, set to blanks in _main.
	 */
	@DataDef(length = 10)
	private QCharacter kkidoj;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(length = 2)
	private QCharacter $$lipa;
	@DataDef(length = 2)
	private QCharacter $$liar;
	/**
	 * The dates are held packed here, while the parameter block holds them zoned; eval converts
	 * between the two forms.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtin;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtfi;
	@DataDef(length = 1)
	private QCharacter $$stco;
	/**
	 * Identifier written into the copied record, taken from the source record once validation
	 * succeeds.
	 */
	@DataDef(length = 10)
	private QCharacter $$idoj;
	/**
	 * Loop counter for over. It starts at 1, so the header loop runs at most once per call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ut03b_4;
	/**
	 * Counts movement records read (matching or not), starting from 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ut03b_2;
	/**
	 * Counts plan records read, starting from 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ut03b_3;
	/**
	 * Company the current plan record belongs to, whether taken from the plan itself or from
	 * A5CESP0L.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;

	// PROGRAM ENTRY POINT

	@Main
	public void _main() {

		// DEFINIZIONE PARAMETRI

		imp0();

		// TRATTAMENTO MOVIMENTI

		kkidoj.movel(RPJProgramSupport.Specials.BLANKS);

		// With a blank key, reading starts at the first record whose key is not below blanks.
		a5movir.setll(kkidoj);

		£mu_a5ut03b_2.eval(1);

		while (qRPJ.qRunnable()) {

			// Indicator 50 is set on end of file, and the loop stops on it.
			a5movir.read((QIndicator) qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;
			}

			// Selection rule: company must equal $$azie, line must equal the source line $$lipa,
			// and registration date must lie in [$$dtin, $$dtfi] inclusive. For example, with
			// dates 20230101-20231231 a record dated 20231231 is kept.
			if (!(a5movi.raazie.ne($$azie)) && !(a5movi.raline.ne($$lipa)) && !(a5movi.radreg.lt($$dtin))
					&& !(a5movi.radreg.gt($$dtfi))) {

				dsappo.clear();

				// The image is saved before anything can change the buffer, and scrmov writes the
				// copy from it.
				dsappo.eval(a5movi);

				// The header is printed only when printing is requested. The overflow indicator
				// starts ON in £inizi, so the first selected record gets a header.
				if ($$stco.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {

					qRPJ.qExcept("TESTA");
					qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
				}

				scrmov();
			}

			£mu_a5ut03b_2.plus(1);
		}

		// TRATTAMENTO PIANI DI AMMORTAMENTO

		if ((£mu_a5ut03b_1.u$pian.ne(""))) {

			a5pianr.setll(RPJProgramSupport.Specials.LOVAL);

			£mu_a5ut03b_3.eval(1);

			while (qRPJ.qRunnable()) {

				a5pianr.read((QIndicator) qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

					break;
				}

				// leaving this block still advances the record counter
				planRecord: if (!(a5pian.paline.ne($$lipa)) && !(£mu_a5ut03b_1.u$pian.eq("1") && a5pian.palivr.eq("1"))) {

					// Company comes from the plan itself when it has one. Otherwise it comes from
					// the asset record keyed by pacesp. With neither, the record is skipped, with
					// an ERRP line if printing.
					if (a5pian.paazie.ne("")) {

						xxazie.movel(a5pian.paazie, true);
					} else {

						if (a5pian.pacesp.ne("")) {

							// Indicator 50 is reused here to mean "not found", and a miss skips
							// the record.
							a5cespr.chain(a5pian.pacesp, (QIndicator) qRPJ.qIN.get(50));

							if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

								break planRecord;
							}

							xxazie.movel(a5cespr.get().taazie, true);
						} else {

							if ($$stco.ne(RPJProgramSupport.Specials.BLANKS)) {

								qRPJ.qExcept("ERRP");
							}

							break planRecord;
						}
					}

					// Only plans whose resolved company equals the requested company are copied.
					if (!(xxazie.ne($$azie))) {

						scrpia();
					}
				}

				£mu_a5ut03b_3.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Setting LR ends the program after both passes.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// INIZIALIZZAZIONI

	public void £inizi() {

		// Texts are translated only when a language code is present in ££b£2i.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}

		£çtr01.eval(£çtr.get(1).qTrim());
		£çtr02.eval(£çtr.get(2).qTrim());
		// Pads the default "Cespite" (7 characters) with 8 spaces to fill the 15-character field.
		// Likewise, "Descrizione" (11 characters) plus 9 spaces fills the 20-character £çtr04.
		£çtr03.eval(£çtr.get(3).qTrim().s() + "        ");
		£çtr04.eval(£çtr.get(4).qTrim().s() + "         ");
		£çtr05.eval(£çtr.get(5).qTrim());
		£çtr06.eval(£çtr.get(6).qTrim());

		£dmsrl.movel("05.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Forcing overflow ON makes the first printed line trigger the header.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	public void £iniztr() {

		// Builds a "TRA" request for the text list of this program object (£u13mb), in language
		// ££b£2i. The array and its element count travel in £a£bio and £a£bi_ne, and the result is
		// copied back over £çtr.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));

		£A£b.£a£b();

		£çtr.eval(£A£b.£a£bio);
	}

	// PROCEDURA DI IMPOSTAZIONE PARAMETRI

	public void imp0() {

		// Must run before either read loop, because every filter and write uses these working
		// copies of the parameters.
		$$azie.movel(£mu_a5ut03b_1.u$azie);
		$$lipa.movel(£mu_a5ut03b_1.u$lipa);
		$$liar.movel(£mu_a5ut03b_1.u$liar);
		$$dtin.eval(£mu_a5ut03b_1.u$dtin);
		$$dtfi.eval(£mu_a5ut03b_1.u$dtfi);
		$$stco.movel(£mu_a5ut03b_1.u$stco);
	}

	// SCRITTURA MOVIMENTI

	public void scrmov() {

		// Validates the movement with £A5b, passing company, cause and registration date. A blank
		// £a5bms means success.
		£Fun.£fund1.£funk1.clear();
		£A5b.£a5bfu.movel("CLEAR", true);
		£A5b.£a5bme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funt1.movel(a5movi.raazie, true);
		£Fun.£fund1.£funp1.movel(a5movi.racaus, true);
		£Fun.£fund1.£fundt.movel(a5movi.radreg, true);
		£A5b.£a5b();

		if (£A5b.£a5bms.eq(RPJProgramSupport.Specials.BLANKS)) {

			$$idoj.movel(a5movi.raidoj, true);
		} else {

			if ($$stco.ne(RPJProgramSupport.Specials.BLANKS)) {

				qRPJ.qExcept("ERRO");
			}

			// On error, skips the write and the detail line by jumping to the G9SCRMOV label at
			// the end.
			qRPJ.qJump(TAG.G9SCRMOV);
		}

		// Rebuilds the buffer from the image saved at read time, so only the identifier and line
		// differ from the source record.
		a5movi.eval(dsappo);

		a5movi.raidoj.movel($$idoj, true);
		// The copy is written on the target line $$liar, while the source was selected on $$lipa.
		a5movi.raline.movel($$liar, true);

		a5movir.write();

		// A detail line is printed for each copied movement, after over has printed a header if
		// the page overflowed.
		if ($$stco.ne(RPJProgramSupport.Specials.BLANKS)) {

			over();
			qRPJ.qExcept("RIGA");
		}

		qRPJ.qLabel(TAG.G9SCRMOV);
	}

	// SCRITTURA PIANI DI AMMORTAMENTO

	public void scrpia() {

		// Saves the plan image before the £A5g call, to rebuild the buffer later.
		dspian.eval(a5pian);

		£A5g.£a5gds.clear();

		£Fun.£fund1.£funk1.clear();

		£A5g.£a5gfu.movel("CLEAR", true);
		£A5g.£a5gme.movel(RPJProgramSupport.Specials.BLANKS, true);
		// palivr selects which keys are passed. Levels 1-4 use cace, adding company, line and
		// period step by step; levels 5-7 use cesp, adding line and then period. For example,
		// level 3 sends company, cace and line.
		£A5g.£a5gds.£a5glr.eval(a5pian.palivr);

		if (£A5g.£a5gds.£a5glr.eq("1")) {

			£A5g.£a5gds.£a5gcc.eval(a5pian.pacace);
		} else if (£A5g.£a5gds.£a5glr.eq("2")) {

			£A5g.£a5gds.£a5gaz.eval(a5pian.paazie);
			£A5g.£a5gds.£a5gcc.eval(a5pian.pacace);
		} else if (£A5g.£a5gds.£a5glr.eq("3")) {

			£A5g.£a5gds.£a5gaz.eval(a5pian.paazie);
			£A5g.£a5gds.£a5gcc.eval(a5pian.pacace);
			£A5g.£a5gds.£a5gli.eval(a5pian.paline);
		} else if (£A5g.£a5gds.£a5glr.eq("4")) {

			£A5g.£a5gds.£a5gaz.eval(a5pian.paazie);
			£A5g.£a5gds.£a5gcc.eval(a5pian.pacace);
			£A5g.£a5gds.£a5gli.eval(a5pian.paline);
			£A5g.£a5gds.£a5ges.eval(a5pian.paeser);
		} else if (£A5g.£a5gds.£a5glr.eq("5")) {

			£A5g.£a5gds.£a5gce.eval(a5pian.pacesp);
		} else if (£A5g.£a5gds.£a5glr.eq("6")) {

			£A5g.£a5gds.£a5gce.eval(a5pian.pacesp);
			£A5g.£a5gds.£a5gli.eval(a5pian.paline);
		} else if (£A5g.£a5gds.£a5glr.eq("7")) {

			£A5g.£a5gds.£a5gce.eval(a5pian.pacesp);
			£A5g.£a5gds.£a5gli.eval(a5pian.paline);
			£A5g.£a5gds.£a5ges.eval(a5pian.paeser);
		} else if ($$stco.ne(RPJProgramSupport.Specials.BLANKS)) {

			// An unknown level only prints ERRP. £a5g is still called with no keys set.
			qRPJ.qExcept("ERRP");
		}

		£A5g.£a5g();

		// A blank £a5gms means the plan passed. Only then is the copy, with identifier $$idoj and
		// line $$liar, written and a RIGP line printed.
		if (£A5g.£a5gms.eq(RPJProgramSupport.Specials.BLANKS)) {

			$$idoj.movel(a5pian.paidoj, true);

			a5pian.eval(dspian);

			a5pian.paidoj.movel($$idoj, true);
			a5pian.paline.movel($$liar, true);

			a5pianr.write();

			if ($$stco.ne(RPJProgramSupport.Specials.BLANKS)) {

				over();
				qRPJ.qExcept("RIGP");
			}

			return;
		}

		// Reached only on a validation error, because the success branch returns.
		if ($$stco.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qExcept("ERRP");
		}
	}

	// STAMPA TESTATA SU CAMBIO PAGINA

	public void over() {

		// Prints TESTA and clears overflow when the page has overflowed. The counter goes from 1
		// to 2, so the loop body runs exactly once.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {

			£mu_a5ut03b_4.eval(1);

			while (qRPJ.qRunnable() && £mu_a5ut03b_4.le(1)) {

				qRPJ.qExcept("TESTA");
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);

				£mu_a5ut03b_4.plus(1);
			}
		}
	}
}
