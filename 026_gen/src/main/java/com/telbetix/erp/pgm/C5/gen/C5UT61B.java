/*
 * Scans the header records of one company whose date falls inside a range read from the £udlda
 * overlay, and for each header checks the division codes on its rows and on the rate and analytic
 * entries linked to each row, then prints the headers that fail. _main positions on the header
 * file and calls elbreg for each header in range. elbreg reads the header's rows through c5rregr,
 * chkra compares each row with the c5rater and c5moanr records keyed by "E5" plus row program and
 * row number, and prtte, prtri and prtra format the printed lines. Every line goes out through
 * prtsr, which writes the "TEST" heading first whenever the overflow indicator is on. The shared
 * message field holds the text for the next header or row line, and prtte and prtri clear it after
 * printing, so it must be set just before they are called.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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

@Program(name = "C5UT61B")
public class C5UT61B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Calls imp1 first because startDateValue is the positioning key and endDateValue is the stop
	 * test. recordCount ends one above the number of headers processed, because it starts at 1.
	 */
	@Main
	public void _main() {

		imp1();

		// The key fields of the header record buffer are filled before setll, which then uses them
		// as the composite key of company plus date.
		c5tregr.get().t5azie.eval(overlayRecord.u$azie);
		c5tregr.get().t5dreg.eval(startDateValue);

		c5tregr.setll(c5tregr.get().t5azie, c5tregr.get().t5dreg);
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {

			c5tregr.reade(c5tregr.get().t5azie);

			// setll placed the cursor at the first key not lower than company plus start date, and
			// reade keeps to that company, so dates rise from here on and the first header past
			// endDateValue ends the scan.
			if (qRPJ.qEof(c5tregr).b() || c5tregr.get().t5dreg.gt(endDateValue))
				break;

			elbreg();
			recordCount.plus(1);
		}

		// Turning INLR on marks the program as finished once _main returns.
		qRPJ.qINLR.eval(ON);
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
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CTXT ctxtModule;

	// Files
	protected transient QKSDataSet<C5TREG8L> c5tregr;
	/**
	 * Row file, read by the header's t5prog. The rate and analytic files below are read by "E5"
	 * plus a key code built from the row.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5UT61B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 is the report title used by £inizi, and elements 2 to 6 are the messages elbreg
	 * prints. £iniztr may replace all of them.
	 */
	@DataDef(dimension = 50, length = 80, values = {"* CONTROLLO DIVISIONE *", "Divisione Assente",
			"Squadratura per Divisione su Righe", "Divisione differente fra righe/rate/analitica",
			"Divisione differente fra righe/rate", "Divisione differente fra righe/analitica"})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = {"Codice 1", "Codice 2"})
	private QArray<QCharacter> int_;

	/**
	 * Company sits in positions 1 and 2, the start date in 3 to 12 and the end date in 13 to 22.
	 * imp1 reads both dates in *YYMD form.
	 */
	@Overlay(name = "£udlda")
	private UdlOverlayRecord overlayRecord;

	public static class UdlOverlayRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$dati;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter u$datf;
	}

	// Data structures
	private Tuc7STRI textStruct;

	private Ruc7STRI recordStruct;

	private Auc7STRI amountStruct;

	// Variables
	@DataDef(length = 12)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyCode;

	@DataDef(length = 50)
	private QCharacter message;

	/**
	 * Parallel to amounts. For the current header, only the first divisionCounter elements are
	 * valid.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> divisions;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> amounts;

	@DataDef(precision = 5, packed = true)
	private QDecimal divisionCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Set by chkra: indicatorMh when an analytic entry of the row has another division, and
	 * indicatorRr when a rate entry does.
	 */
	private QIndicator indicatorMh;

	private QIndicator indicatorRr;

	@DataDef(precision = 8, packed = true)
	private QDecimal startDateValue;

	@DataDef(precision = 8, packed = true)
	private QDecimal endDateValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal divisionCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal errorCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rrScanCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal mhScanCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rateScanCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal mhAnaCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rateWriteCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal mhWriteCount;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amount;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 198)
	private QCharacter textLine1;

	@DataDef(length = 198)
	private QCharacter textLine2;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	@DataDef(length = 198)
	private QCharacter printLine;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Each date is put through the same £da8 call: input value, input and output format *YYMD,
	 * argument "CTE". The numeric result in £da8on is then copied out.
	 */
	public void imp1() {

		da8Module.£da8ia.eval(overlayRecord.u$dati);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		startDateValue.eval(da8Module.£da8on);

		da8Module.£da8ia.eval(overlayRecord.u$datf);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		endDateValue.eval(da8Module.£da8on);
	}

	/* ELABORA REGISTRAZIONE */
	public void elbreg() {

		// Controllo Presenza Divisione
		if (c5tregr.get().t5divi.eq(" ")) {
			// A header with a blank division prints with this message alone, and none of the row
			// checks run for it.
			message.eval(txt.get(2));
			prtte();
			return;
		}

		// Controllo Squadratura Righe
		divisionCounter.clear();
		// Indicator 35 is passed to reade and comes on when no more rows match t5prog, so it is
		// the exit test here and in every later row loop. divisionCounter was just cleared, so
		// earlier headers' entries are ignored and are overwritten when their slots are reused.
		c5rregr.setll(c5tregr.get().t5prog);
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {

			c5rregr.reade(c5tregr.get().t5prog, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// qLookup searches only elements 1 to divisionCounter and returns 0 when the division
			// is absent. A new division is then appended with a zero balance.
			index.eval(divisions.qLookup(c5rregr.get().r5divi, 1, divisionCounter));
			if (index.eq(0)) {
				divisionCounter.eval(divisionCounter.i() + 1);
				index.eval(divisionCounter);
				divisions.get(index).eval(c5rregr.get().r5divi);
				amounts.get(index).eval(0);
			}

			// Rows marked "D" add to their division's balance and all others subtract. For
			// example, A "D" 100, A other 100 and B "D" 50 leave A at 0 and B at 50, so B fails
			// the check that follows.
			if (c5rregr.get().r5daav.eq("D")) {
				amounts.get(index).eval(amounts.get(index).d() + c5rregr.get().r5impo.d());
			} else {
				amounts.get(index).eval(amounts.get(index).d() - c5rregr.get().r5impo.d());
			}

			rowCount.plus(1);
		}

		// Balances are tested in the order the divisions first appeared, and the first non-zero
		// one is enough to report the header.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(divisionCounter)) {

			if (amounts.get(index).ne(0)) {

				// Prints the header with the imbalance message, then every row with its mismatch
				// text and linked entries. The return skips the division search below for this
				// header.
				message.eval(txt.get(3));
				prtte();

				c5rregr.setll(c5tregr.get().t5prog);
				errorCount.eval(1);
				while (qRPJ.qRunnable()) {

					c5rregr.reade(c5tregr.get().t5prog, qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).b()) {
						break;
					}

					chkra();

					// When neither flag is on, message stays blank, because prtte or the previous
					// prtri cleared it.
					if (indicatorMh.eq(ON) && indicatorRr.eq(ON)) {
						message.eval(txt.get(4));
					} else if (indicatorMh.eq(ON))
						message.eval(txt.get(6));
					else if (indicatorRr.eq(ON)) {
						message.eval(txt.get(5));
					}

					prtri();
					prtra();

					errorCount.plus(1);
				}

				return;
			}

			index.plus(1);
		}

		// Ricerca Divisione su Righe
		c5rregr.setll(c5tregr.get().t5prog);
		// Stops at the first row whose rates or analytic entries carry a different division.
		rrScanCount.eval(1);
		while (qRPJ.qRunnable()) {

			c5rregr.reade(c5tregr.get().t5prog, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			chkra();
			if (indicatorRr.b()) {
				break;
			}

			if (indicatorMh.b()) {
				break;
			}
			rrScanCount.plus(1);
		}

		// Indicator 35 on means every row was read without finding a mismatch, including the case
		// of no rows at all. The header is then consistent and nothing prints.
		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		// Riepilogo Righe MH/Rate/ Registrazione
		prtte();
		// The header above printed with message as left cleared by earlier prints. Rows are then
		// read again from the first one, so every row of the header is listed, not only those
		// after the first mismatch.
		c5rregr.setll(c5tregr.get().t5prog);
		mhScanCount.eval(1);
		while (qRPJ.qRunnable()) {

			c5rregr.reade(c5tregr.get().t5prog, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			chkra();

			// txt(4) means both rates and analytics differ, txt(6) analytics only, and txt(5)
			// rates only. Rows with no mismatch print with a blank message.
			if (indicatorMh.eq(ON) && indicatorRr.eq(ON))
				message.eval(txt.get(4));
			else if (indicatorMh.eq(ON))
				message.eval(txt.get(6));
			else if (indicatorRr.eq(ON)) {
				message.eval(txt.get(5));
			}

			prtri();
			prtra();
			mhScanCount.plus(1);
		}
	}

	/* CONTROLLA MH/RATE */
	public void chkra() {

		// Both flags are reset for each row, so a mismatch found on one row does not carry over to
		// the next.
		indicatorRr.movel(OFF, true);
		indicatorMh.movel(OFF, true);

		// Builds the key: type "E5", then a 15-character code. movel with padding puts r5prog at
		// the left with blanks after it, and move then places r5riga right-aligned at the end.
		keyType.movel("E5", true);
		keyCode.movel(c5rregr.get().r5prog, true);
		keyCode.move(c5rregr.get().r5riga);
		c5rater.setll(keyType, keyCode);
		rateScanCount.eval(1);
		while (qRPJ.qRunnable()) {

			c5rater.reade(keyType, keyCode);
			if (qRPJ.qEof(c5rater).b()) {
				break;
			}

			// One differing rate is enough, so the remaining rates of the row are not read.
			if (c5rater.get().s5divi.ne(c5rregr.get().r5divi)) {
				indicatorRr.eval(ON);
				break;
			}
			rateScanCount.plus(1);
		}

		// The analytic file is read with the same "E5" key as the rate file.
		keyType.movel("E5", true);
		keyCode.movel(c5rregr.get().r5prog, true);
		keyCode.move(c5rregr.get().r5riga);
		c5moanr.setll(keyType, keyCode);
		mhAnaCount.eval(1);
		while (qRPJ.qRunnable()) {

			c5moanr.reade(keyType, keyCode);
			if (qRPJ.qEof(c5moanr).b()) {
				break;
			}

			if (c5moanr.get().a5divi.ne(c5rregr.get().r5divi)) {
				indicatorMh.eval(ON);
				break;
			}

			mhAnaCount.plus(1);
		}
	}

	/* STAMPA VOCI ANALITICA E RATE CORRELATE */
	public void prtra() {

		// Motorini Rate
		if (indicatorRr.b()) {

			// Prints every rate entry of the row, not only the ones with a differing division, and
			// does so only when chkra flagged the rates.
			keyType.movel("E5", true);
			keyCode.movel(c5rregr.get().r5prog, true);
			keyCode.move(c5rregr.get().r5riga);
			c5rater.setll(keyType, keyCode);
			rateWriteCount.eval(1);
			while (qRPJ.qRunnable()) {

				c5rater.reade(keyType, keyCode);
				if (qRPJ.qEof(c5rater).b()) {
					break;
				}

				// Clearing blanks the program, year, division and row columns. These take the
				// first 32 characters in both Auc7STRI and Ruc7STRI, so the type, id and amount
				// start where the row's own columns do.
				amountStruct.clear();
				amountStruct.açtpes.eval("RR");
				amountStruct.açidoj.eval(c5rater.get().s5idoj);
				// "D" amounts keep their sign and all others are negated, so 25.00 on a non-"D"
				// entry prints as -25.00 after edit code K.
				if (c5rater.get().s5daav.eq("D"))
					amount.eval(c5rater.get().s5impo);
				else
					amount.eval(c5rater.get().s5impo.qMult(-1));
				amountStruct.açimpo.eval(qRPJ.qEditc(amount, "K"));
				printLine.eval(amountStruct);
				prtsr();
				rateWriteCount.plus(1);
			}
		}

		// Motorini Analitica
		if (indicatorMh.b()) {

			keyType.movel("E5", true);
			keyCode.movel(c5rregr.get().r5prog, true);
			keyCode.move(c5rregr.get().r5riga);
			c5moanr.setll(keyType, keyCode);
			mhWriteCount.eval(1);
			while (qRPJ.qRunnable()) {

				c5moanr.reade(keyType, keyCode);
				// Returning at end of file simply ends prtra, since the analytic block is its last
				// step.
				if (qRPJ.qEof(c5moanr).b())
					return;

				amountStruct.clear();
				amountStruct.açtpes.eval("MH");
				amountStruct.açidoj.eval(c5moanr.get().a5idoj);
				if (c5moanr.get().a5daav.eq("D"))
					amount.eval(c5moanr.get().a5impo);
				else
					amount.eval(c5moanr.get().a5impo.qMult(-1));
				amountStruct.açimpo.eval(qRPJ.qEditc(amount, "K"));
				printLine.eval(amountStruct);
				prtsr();
				mhWriteCount.plus(1);
			}
		}
	}

	/* STAMPA TESTATA */
	public void prtte() {

		textStruct.clear();
		textStruct.tçprog.eval(c5tregr.get().t5prog);
		textStruct.tçeser.eval(c5tregr.get().t5eser);
		// edtdta reads £da8in, so it must be set first. The converted date comes back in £da8oa as
		// *DMY with "/" separators.
		da8Module.£da8in.eval(c5tregr.get().t5dreg);
		edtdta();
		textStruct.tçdreg.eval(da8Module.£da8oa);
		textStruct.tçdivi.eval(c5tregr.get().t5divi);
		textStruct.tçtreg.eval(c5tregr.get().t5treg);
		// The registration type's description is decoded with type "TA" and parameter "C5D"
		// followed by the company code, and the result is read from £decde.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C5D" + c5tregr.get().t5azie.s());
		decModule.£deccd.eval(c5tregr.get().t5treg);
		decModule.£dec();
		textStruct.tçdesc.eval(decModule.£decde);
		textStruct.tçmess.eval(message);
		printLine.eval(textStruct);
		prtsr();
		// Cleared so that the next line does not repeat this message.
		message.clear();
	}

	/* STAMPA RIGHE */
	public void prtri() {

		// Program and year are left blank, so row lines print under their header without repeating
		// them.
		recordStruct.clear();
		recordStruct.rçprog.eval(" ");
		recordStruct.rçeser.eval(" ");
		recordStruct.rçdivi.eval(c5rregr.get().r5divi);
		recordStruct.rçnrig.movel(c5rregr.get().r5riga, true);
		// A blank r5tpcn decodes the account r5cont with "TA" and "C5B" plus company. Otherwise
		// the subject r5sogg is decoded with "CN" and the row's r5tpcn as parameter.
		if (c5rregr.get().r5tpcn.eq(" ")) {
			recordStruct.rçcont.eval(c5rregr.get().r5cont);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5B" + c5rregr.get().r5azie.s());
			decModule.£deccd.eval(c5rregr.get().r5cont);
			decModule.£dec();
			recordStruct.rçdesc.eval(decModule.£decde);
		} else {
			recordStruct.rçtpcn.eval(c5rregr.get().r5tpcn);
			recordStruct.rçcont.eval(c5rregr.get().r5sogg);
			decModule.£dectp.eval("CN");
			decModule.£decpa.eval(recordStruct.rçtpcn);
			decModule.£deccd.eval(c5rregr.get().r5sogg);
			decModule.£dec();
			recordStruct.rçdesc.eval(decModule.£decde);
		}
		if (c5rregr.get().r5daav.eq("D"))
			amount.eval(c5rregr.get().r5impo);
		else
			amount.eval(c5rregr.get().r5impo.qMult(-1));
		// Same sign rule as the detail lines: "D" amounts print as they are and all others are
		// negated.
		recordStruct.rçimpo.eval(qRPJ.qEditc(amount, "K"));
		recordStruct.rçmess.eval(message);
		printLine.eval(recordStruct);
		prtsr();
		message.clear();

	}

	/* SCRIVE FILE SPOOL */
	public void prtsr() {

		// On overflow the "TEST" output is written first and the indicator reset, so the heading
		// prints once before the next "RIGA" line. £inizi turns the indicator on, so the first
		// line of a run also gets the heading.
		if (qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/* CONVERTO LA DATA DA *YYMD A *DMY */
	public void edtdta() {

		// Only sets the formats, the "CTE" argument and the "/" separator before calling £da8. The
		// caller supplies £da8in and reads £da8oa.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");

		da8Module.£da8();

		return;
	}

	public void £inizi() {

		// A non-blank ££b£2i lets £iniztr replace txt and int_ before txt(1) is used for the title
		// below.
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		dmsRecord.movel("V2R2", true);
		dmsPart.movel(BLANKS, true);
		qRPJ.qINOF.eval(ON);

		ctxtModule.£ctxfu.movel("D", true);
		// The title is txt(1) trimmed and framed by "** " and " **", passed with function "D". The
		// text returned in £ctx13 becomes textLine1.
		ctxtModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");

		ctxtModule.£ctxt();

		textLine1.movel(ctxtModule.£ctx13, true);
		textLine2.clear();
		// Fills all 198 characters with dashes.
		separatorLine.movel(qRPJ.qAll("-"), true);
		printLine.clear();

	}

	public void £iniztr() {

		// Makes the same £a£b call twice, differing only in d1, "TXT" then "INT", and in the array
		// passed. Each call sends the array, its element count from qElem and the ££b£2i code,
		// then copies £a£bio back, so txt and int_ end up holding the returned texts.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ" + "*" + "PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ" + "*" + "PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(int_);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aModule.£a£b();
		int_.eval(aModule.£a£bio);
	}

	/**
	 * Header line layout with one-character fillers between fields, 125 characters in all, moved
	 * into the 198-character printLine.
	 */
	public static class Tuc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter tçprog;
		@DataDef(length = 1)
		public QCharacter tç01;
		@DataDef(length = 10)
		public QCharacter tçeser;
		@DataDef(length = 1)
		public QCharacter tç02;
		@DataDef(length = 3)
		public QCharacter tçdivi;
		@DataDef(length = 1)
		public QCharacter tç03;
		@DataDef(length = 10)
		public QCharacter tçdreg;
		@DataDef(length = 1)
		public QCharacter tç04;
		@DataDef(length = 6)
		public QCharacter tçtreg;
		@DataDef(length = 1)
		public QCharacter tç05;
		@DataDef(length = 30)
		public QCharacter tçdesc;
		@DataDef(length = 1)
		public QCharacter tç06;
		@DataDef(length = 50)
		public QCharacter tçmess;
	}

	/**
	 * Row line layout, 157 characters. Its first four fields and their fillers match Auc7STRI, so
	 * detail lines line up under rows.
	 */
	public static class Ruc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter rçprog;
		@DataDef(length = 1)
		public QCharacter rç01;
		@DataDef(length = 10)
		public QCharacter rçeser;
		@DataDef(length = 1)
		public QCharacter rç02;
		@DataDef(length = 3)
		public QCharacter rçdivi;
		@DataDef(length = 1)
		public QCharacter rç03;
		@DataDef(length = 5)
		public QCharacter rçnrig;
		@DataDef(length = 1)
		public QCharacter rç04;
		@DataDef(length = 3)
		public QCharacter rçtpcn;
		@DataDef(length = 1)
		public QCharacter rç05;
		@DataDef(length = 15)
		public QCharacter rçcont;
		@DataDef(length = 1)
		public QCharacter rç06;
		@DataDef(length = 35)
		public QCharacter rçdesc;
		@DataDef(length = 1)
		public QCharacter rç07;
		@DataDef(length = 17)
		public QCharacter rçimpo;
		@DataDef(length = 1)
		public QCharacter rç08;
		@DataDef(length = 50)
		public QCharacter rçmess;
	}

	/**
	 * Detail line for a rate ("RR") or analytic ("MH") entry, 114 characters. prtra fills only the
	 * type, id and edited amount.
	 */
	public static class Auc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter açprog;
		@DataDef(length = 1)
		public QCharacter aç01;
		@DataDef(length = 10)
		public QCharacter açeser;
		@DataDef(length = 1)
		public QCharacter aç02;
		@DataDef(length = 3)
		public QCharacter açdivi;
		@DataDef(length = 1)
		public QCharacter aç03;
		@DataDef(length = 5)
		public QCharacter açnrig;
		@DataDef(length = 1)
		public QCharacter aç04;
		@DataDef(length = 2)
		public QCharacter açtpes;
		@DataDef(length = 1)
		public QCharacter aç05;
		@DataDef(length = 10)
		public QCharacter açidoj;
		@DataDef(length = 1)
		public QCharacter aç06;
		@DataDef(length = 17)
		public QCharacter açimpo;
		@DataDef(length = 1)
		public QCharacter aç07;
		@DataDef(length = 50)
		public QCharacter açmess;
	}
}
