/*
 * Accumulates resource-consumption quantities into plan records of MPPIAN0L, handling one input
 * row per call and printing a line for each record it touches. Each call receives a type, article,
 * phase, status, cost code, source and three 120-slot arrays. camb compares the new article and
 * phase with those kept from the previous call, then elab1 sends CL rows to elricl and MA rows to
 * elrima. Both paths set the record type and two codes, then call stampa and scivis in that order;
 * scivis either writes a new record or adds into an existing one. Values such as lastCdlCode,
 * oldQuantities and oldRates carry over between calls, and nose uses them to write the CDL records
 * when the article or phase changes.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP34B")
public class MPAP34B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump target that lets _main skip all processing when £pdspr is zero.
	 */
	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3Cua36 cModule;

	/**
	 * Keyed plan file that scivis reads with a four-part key: plan code, record type, code 1, code
	 * 2.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "MPAP34B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Incoming per-slot rates; perma may divide them by the yield in place before they are
	 * recorded.
	 */
	@DataDef(dimension = 120, packed = true, precision = 16, scale = 6)
	private QArray<QDecimal> rates;

	@DataDef(dimension = 120, packed = true, precision = 16, scale = 6)
	private QArray<QDecimal> percentages;

	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> quantities;

	/**
	 * Quantities and rates of the last CL row whose status is above "00", saved by elricl and
	 * reused by nose after the article or phase changes.
	 */
	@DataDef(dimension = 120, packed = true, precision = 16, scale = 6)
	private QArray<QDecimal> oldRates;

	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> oldQuantities;

	/**
	 * Working array that scivis adds into the record; each caller loads it just before calling
	 * stampa and scivis.
	 */
	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> partialQuantities;

	/**
	 * The ten record types this program writes; £inizi passes each one to MPAP01A.
	 */
	@DataDef(dimension = 10, length = 3, values = { "A04", "A05", "A10", "A11", "A13",
			"A14", "A30", "A31", "A33", "A34" })
	private QArray<QCharacter> visCodes;

	/**
	 * Record buffer for the plan file; its fields make up the key and the counters used by scivis.
	 */
	private QTADS qtads;
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		/**
		 * 120 packed 11,2 values overlaid from byte 77 of the record, matching the slot layout of
		 * quantities and partialQuantities.
		 */
		@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Mapped onto the £udlda area that _main loads; of its fields, only u$cdpi and u$perc are read
	 * here.
	 */
	@Overlay(name = "£udlda")
	private UdldaData udldaData;

	public static class UdldaData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$visp;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$funz;

		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$meto;

		@DataDef(length = 3)
		@Overlay(position = 160)
		public QCharacter u$fon1;

		@DataDef(length = 3)
		@Overlay(position = 163)
		public QCharacter u$vis1;

		@DataDef(length = 3)
		@Overlay(position = 166)
		public QCharacter u$fon2;

		@DataDef(length = 3)
		@Overlay(position = 169)
		public QCharacter u$vis2;

		@DataDef(length = 3)
		@Overlay(position = 172)
		public QCharacter u$tici;

		@DataDef(length = 5)
		@Overlay(position = 175)
		public QCharacter u$coca;

		@DataDef(length = 2)
		@Overlay(position = 180)
		public QCharacter u$codi;

		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter u$coef;

		@DataDef(length = 2)
		@Overlay(position = 183)
		public QCharacter u$umis;

		@DataDef(length = 2)
		@Overlay(position = 185)
		public QCharacter u$stat;

		@DataDef(length = 2)
		@Overlay(position = 187)
		public QCharacter u$spec;

		/**
		 * A value of "1" makes elricl and elrima call perma before recording rates.
		 */
		@DataDef(length = 1)
		@Overlay(position = 189)
		public QCharacter u$perc;

	}

	/**
	 * Default heading texts, replaced by translated ones in £iniztr when a language is set; the
	 * last entry has a leading blank that qTrim removes.
	 */
	@DataDef(dimension = 10, length = 80, values = { "CONSUMO RISORSE", "Piano",
			"Vis", "Codice 1", "Codice 2", "Fonte", "Fase", "Rendim.",
			"Quantità", " ** Ultima pagina **" })
	private QArray<QCharacter> titles;

	@DataDef(length = 15)
	private QCharacter trText01;

	@DataDef(length = 6)
	private QCharacter trText02;

	@DataDef(length = 3)
	private QCharacter trText03;

	@DataDef(length = 14)
	private QCharacter trText04;

	@DataDef(length = 14)
	private QCharacter trText05;

	@DataDef(length = 14)
	private QCharacter trText06;

	@DataDef(length = 6)
	private QCharacter trText07;

	@DataDef(length = 8)
	private QCharacter trText08;

	@DataDef(length = 8)
	private QCharacter trText09;

	@DataDef(length = 19)
	private QCharacter trText10;

	@DataDef(length = 10)
	private QCharacter dmsSrl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(precision = 5, packed = true)
	private QDecimal visIndex;

	@DataDef(length = 3)
	private QCharacter visCurrent;

	@DataDef(length = 198)
	private QCharacter printBuffer;

	@DataDef(length = 2)
	private QCharacter type;

	@DataDef(length = 15)
	private QCharacter article;

	@DataDef(length = 6)
	private QCharacter phase;

	@DataDef(length = 2)
	private QCharacter status;

	@DataDef(length = 15)
	private QCharacter cemaCode;

	@DataDef(length = 15)
	private QCharacter font;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 3)
	private QCharacter processCode;

	@DataDef(length = 2)
	private QCharacter oldType;

	@DataDef(length = 15)
	private QCharacter oldArticle;

	@DataDef(length = 6)
	private QCharacter oldPhase;

	@DataDef(length = 2)
	private QCharacter oldStatus;

	@DataDef(length = 15)
	private QCharacter oldCema;

	@DataDef(length = 15)
	private QCharacter oldFont;

	/**
	 * Cost code of the last CL row; elrima pairs it with the machine code in its third and fourth
	 * records, and nose builds its codes from it.
	 */
	@DataDef(length = 15)
	private QCharacter lastCdlCode;

	@DataDef(length = 15)
	private QCharacter lastMacCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal rateIndex;

	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal percentQty;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal yield;

	/**
	 * Parameters are bound in this order; the old* fields receive the current row, while the
	 * unprefixed fields still hold the previous row until camb copies them over.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oldType, oldArticle, oldPhase, oldStatus, oldCema,
				oldFont, quantities, rates, percentages };
	}

	@Main
	public void _main() {
		// Loads the data area so udldaData reflects it before any processing starts.
		muModule.£udlda.in();

		// When £pdspr is zero the program sets LR and jumps straight to the end, doing no
		// processing.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qINLR.eval(ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		imp1();
		camb();

		elab1();

		// RT returns without ending the program, so fields such as article, lastCdlCode and
		// oldQuantities carry into the next call.
		qRPJ.qINRT.eval(ON);
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Prepares the headings, registers each record type in visCodes with MPAP01A for the current
	 * plan, and sets the overflow indicator so the first stampa prints the heading.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// Each heading is trimmed and padded to its field width; with the default texts, "Codice
		// 1" (8 chars) plus 6 blanks fills the 14-byte trText04, and "Fonte" plus 9 blanks fills
		// trText06.
		trText01.eval(titles.get(1).qTrim());
		trText02.eval(titles.get(2).qTrim().s() + " ");
		trText03.eval(titles.get(3).qTrim());
		trText04.eval(titles.get(4).qTrim().s() + "      ");
		trText05.eval(titles.get(5).qTrim().s() + "      ");
		trText06.eval(titles.get(6).qTrim().s() + "         ");
		trText07.eval(titles.get(7).qTrim().s() + "  ");
		trText08.eval(titles.get(8).qTrim().s() + " ");
		trText09.eval(titles.get(9).qTrim());
		trText10.eval(titles.get(10).qTrim());

		dmsSrl.movel("02.00", true);
		dmsPt.movel(BLANKS, true);

		visIndex.eval(1);
		// Visits indexes 1 to 10 of visCodes, stopping early if the program is no longer runnable.
		while (qRPJ.qRunnable() && visIndex.le(10)) {
			visCurrent.movel(visCodes.get(visIndex));

			qRPJ.qCall("MPAP01A", new QData[] { udldaData.u$cdpi, visCurrent });

			visIndex.plus(1);
		}

		// Setting overflow on makes the next stampa print the heading lines first; printBuffer
		// becomes a full 198-byte row of dashes.
		qRPJ.qINOF.eval(ON);
		printBuffer.movel(qRPJ.qAll("-"));

	}

	/**
	 * Asks the £a£b service to translate the titles array into language ££b£2i, passing the
	 * program name as the object and the element count, here 10, then copies the returned texts
	 * back over titles.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(titles);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
		abModule.£a£b();
		titles.eval(abModule.£a£bio);
	}

	/**
	 * The comparison runs before the copy below, so article and phase still hold the previous
	 * row's values. Every call sets indicator 41 on and elrima clears it, so nose runs only after
	 * a row that did not reach elrima and whose status was not "00".
	 */
	public void camb() {

		if (article.ne(oldArticle) || phase.ne(oldPhase)) {

			if (qRPJ.qIN.get(41).eq(ON) && status.ne("00")) {
				nose();
			}

			qRPJ.qIN.get(41).eval(ON);

		}

		type.movel(oldType);
		article.movel(oldArticle);
		phase.movel(oldPhase);
		status.movel(oldStatus);
		cemaCode.movel(oldCema);
		font.movel(oldFont);

	}

	/**
	 * Writes four CDL records for the previous article from the values saved by elricl: A10 and
	 * A13 take oldQuantities, while A11 and A14 take oldRates. The first pair links the article to
	 * a code built from "CDL" and lastCdlCode; the second pair links that code back to
	 * lastCdlCode.
	 */
	public void nose() {
		code1.movel(oldArticle);
		code2.movel(lastCdlCode);

		code1.movel(article);
		code2.cat("CDL", lastCdlCode, 1, true);

		qtads.mptprc.movel("A10");
		partialQuantities.eval(oldQuantities);
		stampa();
		scivis();

		qtads.mptprc.movel("A11");
		partialQuantities.eval(oldRates);
		stampa();
		scivis();

		code1.cat("CDL", lastCdlCode, 1, true);
		code2.movel(lastCdlCode);

		qtads.mptprc.movel("A13");
		partialQuantities.eval(oldQuantities);
		stampa();
		scivis();

		qtads.mptprc.movel("A14");
		partialQuantities.eval(oldRates);
		stampa();
		scivis();
	}

	public void imp1() {
	}

	/**
	 * Rows of any type other than CL or MA record nothing beyond the state kept by camb.
	 */
	public void elab1() {
		if (type.eq("CL")) {
			elricl();
		} else if (type.eq("MA")) {
			elrima();
		}
	}

	public void elricl() {

		lastCdlCode.movel(cemaCode, true);

		if (udldaData.u$perc.eq("1")) {

			cModule.£c£6tc.movel("CL ", true);
			perma();
		}

		code1.movel(article);
		code2.movel(lastCdlCode);

		// Only rows with a status above "00" are recorded, and only those rows refresh
		// oldQuantities and oldRates for nose.
		if (status.gt("00")) {
			qtads.mptprc.movel("A04");
			partialQuantities.eval(quantities);
			oldQuantities.eval(quantities);
			stampa();
			scivis();

			qtads.mptprc.movel("A05");
			partialQuantities.eval(rates);
			oldRates.eval(rates);
			stampa();
			scivis();
		}

	}

	/**
	 * Clearing 41 stops camb from calling nose on the next article or phase change.
	 */
	public void elrima() {
		qRPJ.qIN.get(41).eval(OFF);

		// Indicator 42 chooses the record types: source "DSM" gives A10, A11, A13 and A14, and any
		// other source gives A30, A31, A33 and A34.
		if (font.eq("DSM")) {
			qRPJ.qIN.get(42).eval(ON);
		} else {
			qRPJ.qIN.get(42).eval(OFF);
		}

		lastMacCode.movel(cemaCode, true);

		if (udldaData.u$perc.eq("1")) {
			cModule.£c£6tc.movel("MA ", true);
			perma();
		}

		code1.movel(article);
		code2.movel(lastMacCode);

		if (qRPJ.qIN.get(42).eq(ON)) {
			qtads.mptprc.movel("A10");
		}
		if (qRPJ.qIN.get(42).eq(OFF)) {
			qtads.mptprc.movel("A30");
		}
		// Quantity records use the percentage share that perqt computes from quantities, while the
		// rate records below use rates with no percentage applied.
		perqt();
		stampa();
		scivis();

		if (qRPJ.qIN.get(42).eq(ON)) {
			qtads.mptprc.movel("A11");
		}
		if (qRPJ.qIN.get(42).eq(OFF)) {
			qtads.mptprc.movel("A31");
		}
		partialQuantities.eval(rates);
		stampa();
		scivis();

		// The second pair links the machine code to the cost code of the last CL row.
		code1.movel(lastMacCode);
		code2.movel(lastCdlCode);

		if (qRPJ.qIN.get(42).eq(ON)) {
			qtads.mptprc.movel("A13");
		}
		if (qRPJ.qIN.get(42).eq(OFF)) {
			qtads.mptprc.movel("A33");
		}
		perqt();
		stampa();
		scivis();

		if (qRPJ.qIN.get(42).eq(ON)) {
			qtads.mptprc.movel("A14");
		}
		if (qRPJ.qIN.get(42).eq(OFF)) {
			qtads.mptprc.movel("A34");
		}
		partialQuantities.eval(rates);
		stampa();
		scivis();

	}

	public void perqt() {
		rateIndex.eval(1);
		// The loop covers all 120 slots unless the program stops being runnable.
		while (qRPJ.qRunnable() && rateIndex.le(120)) {
			// The percentage is turned into a fraction: 25.000000 becomes 0.250000, so a quantity
			// of 80.00 gives 20.00. A zero percentage sets that slot to zero.
			percentQty.eval(percentages.get(rateIndex).qDiv(100));

			if (percentQty.ne(0)) {
				partialQuantities.get(rateIndex).eval(
						quantities.get(rateIndex).qMult(percentQty), true);
			} else {
				partialQuantities.get(rateIndex).eval(0);
			}

			rateIndex.plus(1);
		}
	}

	public void perma() {

		// Queries cModule with the fixed values "5 " and "REB" and the row's cost code; the caller
		// sets £c£6tc to "CL " or "MA " beforehand.
		cModule.£c£6az.movel("5 ", true);
		cModule.£c£6cp.movel("REB", true);
		cModule.£c£6c1.movel(cemaCode, true);
		cModule.£c£6();

		if (cModule.£c£6nc.ne(0)) {
			// The first value returned is a percentage. A yield of 80 becomes 0.8000, and a rate
			// of 10 is then divided to give 12.5. If no value comes back (£c£6nc is 0), the yield
			// is cleared and the rates are left as they are.
			yield.eval(cModule.£c£v.get(1).qDiv(100));
		} else {
			yield.eval(0);
		}
		if (yield.ne(0)) {

			// Each of the 120 rates is divided by the yield, so rates keeps the adjusted values
			// for the rest of this call.
			rates.eval(rates.qDiv(yield), true);
		}
	}

	/**
	 * The key order is plan code, record type, code 1, code 2, so the caller must already have set
	 * mptprc. Indicator 51 is on when no record matches.
	 */
	public void scivis() {
		// Crea il record del piano se assente, altrimenti somma le quantità
		qtads.mpcdpi.movel(udldaData.u$cdpi, true);
		qtads.mpcd01.movel(code1, true);
		qtads.mpcd02.movel(code2, true);
		mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd01, qtads.mpcd02 },
				qRPJ.qIN.get(51));

		// New record: the five counters start at zero and the slots take partialQuantities as they
		// are.
		if (qRPJ.qIN.get(51).eq(ON)) {
			qtads.mpnum1.eval(0);
		}
		if (qRPJ.qIN.get(51).eq(ON)) {
			qtads.mpnum2.eval(0);
		}
		if (qRPJ.qIN.get(51).eq(ON)) {
			qtads.mpnum3.eval(0);
		}
		if (qRPJ.qIN.get(51).eq(ON)) {
			qtads.mpnum4.eval(0);
		}
		if (qRPJ.qIN.get(51).eq(ON)) {
			qtads.mpnum5.eval(0);
		}
		if (qRPJ.qIN.get(51).eq(ON)) {
			qtads.qtc.eval(partialQuantities);
		}
		if (qRPJ.qIN.get(51).eq(ON)) {
			mppianr.write();
		}
		// Existing record: slots are added element by element, so a stored 5.00 plus a partial
		// 3.00 becomes 8.00, and the record is then rewritten.
		if (qRPJ.qIN.get(51).eq(OFF)) {
			qtads.qtc.plus(partialQuantities);
		}
		if (qRPJ.qIN.get(51).eq(OFF)) {
			mppianr.update();
		}
	}

	/**
	 * Prints the heading block only when overflow is on, then turns overflow off so later rows
	 * print just the RIGA detail line.
	 */
	public void stampa() {
		if (qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TESTA");
			qRPJ.qExcept("TRATT");
			qRPJ.qExcept("INTES");
			qRPJ.qExcept("TRATT");
			qRPJ.qINOF.eval(OFF);
		}

		qRPJ.qExcept("RIGA");
	}

}
