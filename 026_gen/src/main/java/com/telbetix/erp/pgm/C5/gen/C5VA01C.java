/*
 * Recomputes the rate and amount stored on each row of one registration and on each row's analytic
 * movements, and can spool a 198-column report of the values. _main reads the header by key xxprog
 * and stops early for flagged headers. It then loads the table entry for xxvale and the rate for
 * the header date, and runs elbreg twice: a check pass with xinck on, which only detects
 * differences and sets xinup, then a real pass that writes and prints. elbreg forces any imbalance
 * of the registration onto its first row, and updana does the same between a row and its
 * movements. Shared program fields carry values between these steps, and several lookups keep
 * their last key to skip repeated reads.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a program called with the five parameters of _params; the PR_ARR procedure and the
 * subroutines below share the program fields and the three data sets.
 */
@Program(name = "C5VA01C")
public class C5VA01C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Target of the early exit: qJump(TAG.G9MAIN) skips all processing and resumes at
	 * qLabel(TAG.G9MAIN) at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	// ----------------------------------------------------------------------------------------
	// DICHIARAZIONE PROCEDURE
	// ----------------------------------------------------------------------------------------
	@Procedure(name = "PR_ARR")
	protected class PR_ARR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private DecimalRoundingModule g51Module;

		/**
		 * Fills the rounding module's inputs and returns its result. £g51va takes the value,
		 * £g51da and £g51ta take the two strings left-adjusted, and £g51vl and £g51ar are cleared
		 * so nothing from an earlier call leaks in. The returned object is the module field
		 * itself, so callers copy it with eval before the next call overwrites it.
		 */
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {

			g51Module.£g51va.eval(xarrva);
			g51Module.£g51vl.clear();
			g51Module.£g51da.movel(xarrda, true);
			g51Module.£g51ta.movel(xarrma, true);
			g51Module.£g51ar.clear();
			g51Module.£g51();

			// RETURN
			return g51Module.£g51va;

		} // qExec

	} // PR_ARR
		// ----------------------------------------------------------------------------------------
		// DICHIARAZIONE DATASTRUCTURES
		// ----------------------------------------------------------------------------------------

	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Print-line layout shared by the headings built in £inizi and the detail lines of prtri
		 * and prtra; the one-character fields sç01 to sç11 are never assigned here and act as
		 * spacers between columns.
		 */
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 15)
		public QCharacter sçriga;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 10)
		public QCharacter sçdata;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 17)
		public QCharacter sçimpo;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 17)
		public QCharacter sçcaeo;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 20)
		public QCharacter sçimeo;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 17)
		public QCharacter sçcaen;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 17)
		public QCharacter sçimen;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 1)
		public QCharacter sçdaav;
		@DataDef(length = 1)
		public QCharacter sç11;
		@DataDef(length = 50)
		public QCharacter sçmess;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 15)
		public QCharacter sçcont;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 35)
		public QCharacter sçdesc;
	}

	/**
	 * Overlay of the entry that letval copies from £ritli. The positions give each decimal one
	 * byte per digit (t$vala spans 29 to 35), and no field covers position 81. Only t$val4 and
	 * t$val5 are read in this program, as the two rounding arguments passed to pr_arr.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Overlay of the entry that letc5v loads for a row's cause; only t$c5vh is read here, where
	 * "1" makes calimr and calima keep the rate and amount already stored on a zero-amount row or
	 * movement.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}

	// ----------------------------------------------------------------------------------------
	// CONTEXT
	// ----------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	// ----------------------------------------------------------------------------------------
	// DICHIARAZIONE MODULI STANDARD
	// ----------------------------------------------------------------------------------------

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule; // TRADUZIONI

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G07 g07Module; // GESTIONE CAMBI

	@Inject
	private ua3G42 g42Module; // GESTIONE DATE

	@Inject
	private ua3DA8 da8Module; // EDITAZIONE DATA CON SEPARATORE

	@Inject
	private ua3CTXT ctxtModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3RITES ritesModule;

	// ----------------------------------------------------------------------------------------
	// DICHIARAZIONE ARCHIVI
	// ----------------------------------------------------------------------------------------

	protected transient QKSDataSet<C5TREG0L> c5tregr; // TESTATA REGISTRAZIONE
	/**
	 * Rows of the registration, read by key xxprog; the current record buffer is read by calimr,
	 * calima, prtri, letc5v, letc5b, letsog and updana.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr; // RIGHE REGISTRAZIONE
	/**
	 * Movements of the current row, positioned by a5tpor and a5cdor as built in updana.
	 */
	protected transient QKSDataSet<C5MOAN1L> c5moanr; // MOVIMENTI ANALITICI

	// ----------------------------------------------------------------------------------------
	// DICHIARAZIONE FILES
	// ----------------------------------------------------------------------------------------

	protected QPrint<PRT198> prt198; // STAMPA 198 COLONNE

	// ----------------------------------------------------------------------------------------
	// DICHIARAZIONE VARIABILI PROGRAMMA
	// ----------------------------------------------------------------------------------------

	/* PROGRAM NAME */
	@DataDef(length = 10, value = "C5VA01C   ")
	private QCharacter programName;

	/* SOURCE NAME */
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/* ARRAY TESTI */
	@DataDef(dimension = 50, length = 80, values = {/* 001 * MESSAGGI * */
			"* ALLINEAMENTO VALUTA ALTERNATIVA *",/* 002 * MESSAGGI * */
			"Forzata quadratura per",/* 003 * MESSAGGI * */
			"Attenzione: più di 3 gg di scarto fra la data di riferimento e la data effettiva" })
	private QArray<QCharacter> txt;

	/* TABELLA INTESTAZIONE */
	@DataDef(dimension = 50, length = 80, values = {/* 001 */
			"Riga",/* 002 */
			"Conto",/* 003 */
			"Descrizione",/* 004 */
			"Dt.Cambio",/* 005 */
			"Valore Valuta",/* 006 */
			"Cambio Attuale",/* 007 */
			"Importo Attuale",/* 008 */
			"Nuovo Cambio",/* 009 */
			"Nuovo Importo",/* 010 */
			"D",/* 011 */
			"Messaggi" })
	private QArray<QCharacter> int_;

	/* DATA ULTIMO CALCOLO */
	@DataDef(precision = 8, packed = true)
	private QDecimal og07dt;

	/* SEGNO ALLINEAMENTO VALUTA ALTERNATIVA */
	@DataDef(length = 1)
	private QCharacter xdaav;

	/* INDICATORI PROGRAMMA */
	private QIndicator xinri;
	/**
	 * Set on whenever a row or movement differs from its recomputed values, in the check pass too;
	 * it is cleared only at the start of _main, so the real pass sees differences found by the
	 * check pass.
	 */
	private QIndicator xinup;
	/**
	 * On once prtte has spooled the header line; it keeps the header to one per run and makes
	 * _main close the report with a line of "=".
	 */
	private QIndicator xinte;
	/**
	 * On during the first elbreg pass: prtri and prtra return at once and no update is written, so
	 * that pass only sets xinup.
	 */
	private QIndicator xinck;

	/* XXCAME == CAMBIO */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xxcame;

	/* XXIMVE == IMPORTO IN VALUTA ESTERA */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximve;

	/**
	 * With orazie, the key of the last letc5d lookup; a header with the same type and company
	 * skips the table read and keeps tregDesc.
	 */
	@DataDef(length = 6)
	private QCharacter ortreg;
	@DataDef(length = 2)
	private QCharacter orazie;

	/**
	 * Forced-balance note for the next printed line; prtri and prtra clear it after spooling so it
	 * appears only beside the row or movement that took the adjustment.
	 */
	@DataDef(length = 50)
	private QCharacter xxmess;

	private Suc7STRI stri;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 100)
	private VAL$DS valueStruct;

	@DataDef(length = 100)
	private C5V$DS c5vStruct;

	/* PARAMETRI DI INGRESSO */
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 4)
	private QCharacter xxvale;
	/**
	 * Print mode: blank prints no rows or movements, "2" prints them only when xinup is on, and
	 * any other value prints all of them.
	 */
	@DataDef(length = 1)
	private QCharacter xxprtr;

	/* CONTROLLI */
	@DataDef(length = 4)
	private QCharacter olvalu;

	/* QUADRATURA RIGHE REGISTRAZIONE */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxquad;

	/* CONTATORI */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter1;
	@DataDef(precision = 9, packed = true)
	private QDecimal rowCounter;

	/* QUADRATURA MOVIMENTI ANALITICI */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxquaa;

	/* CONTATORI */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter2;
	@DataDef(precision = 9, packed = true)
	private QDecimal moaRowCounter;

	/* CONTROLLI */
	@DataDef(length = 4)
	private QCharacter olcaus;
	/**
	 * With olcaus, the cause and company of the last letc5v lookup, so rows sharing both reuse
	 * c5vStruct.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	/* LETT.CAMBI */
	@DataDef(precision = 8, packed = true)
	private QDecimal xg07dt;

	/* LETT.DATA */
	@DataDef(length = 10)
	private QCharacter dateFrom;
	/**
	 * Formatted dates for the rate-gap warning built in repcam; prtte also writes dateFrom.
	 */
	@DataDef(length = 10)
	private QCharacter dateTo;

	/* CAMPI DI STAMPA */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amountWork;
	/**
	 * Every printed amount passes through amountWork (13,2) and every rate through rateWork (12,6)
	 * before qEditc with code "K", which fixes their edited width.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal rateWork;

	/* DESCRIZIONE TIPO REGISTRAZIONE */
	@DataDef(length = 35)
	private QCharacter tregDesc;

	/* LETT.CONTO */
	@DataDef(length = 15)
	private QCharacter okcont;
	/**
	 * Key of the last letc5b lookup, so consecutive rows on the same account and company reuse
	 * contDesc.
	 */
	@DataDef(length = 2)
	private QCharacter okazie;

	/* DESCRIZIONE CONTO */
	@DataDef(length = 35)
	private QCharacter contDesc;

	@DataDef(length = 3)
	private QCharacter oltpcn;
	/**
	 * Key of the last letsog lookup, so brenti keeps the subject name for repeated subject rows.
	 */
	@DataDef(length = 15)
	private QCharacter olsogg;

	/* TESTI STAMPA 198 */
	@DataDef(length = 198)
	private QCharacter te1198;
	@DataDef(length = 198)
	private QCharacter te2198;
	@DataDef(length = 198)
	private QCharacter £s1198;
	/**
	 * Single output buffer of the report; each caller fills it just before calling prtsr.
	 */
	@DataDef(length = 198)
	private QCharacter str198;

	// ----------------------------------------------------------------------------------------
	// APERTURA PROGRAMMA
	// ----------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The five entry parameters in call order; xxprog is the registration key, xxvale the key
		// for the VAL table and for the rate read, xxprtr the print mode.
		return new QData[] { xxfunz, xxmeto, xxprog, xxvale, xxprtr };
	}

	// ----------------------------------------------------------------------------------------
	// DICHIARAZIONE PROCEDURE
	// ----------------------------------------------------------------------------------------

	@Inject
	public transient PR_ARR pr_arr;

	/**
	 * Binds PR_ARR on first use and delegates to it; the amount arrives as a Double, so callers
	 * pass it through floating point before rounding.
	 */
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {
		if (pr_arr == null) {
			pr_arr = (PR_ARR) qRPJ.bindProcedure(this, PR_ARR.class);
		}
		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	// ----------------------------------------------------------------------------------------
	// MODULO PRINCIPALE
	// ----------------------------------------------------------------------------------------

	@Main
	public void _main() {

		// ----------------------------------------------------------------------------------------
		// INIZIO PROGRAMMA
		// ----------------------------------------------------------------------------------------

		/* REGISTRAZIONE NON TROVATA O NON ELABORABILE */
		c5tregr.chain(xxprog);
		// The header is processed only when it is found and t5fl13 is neither "A" nor "C" and
		// t5fl03 is not "K"; otherwise no row is read, updated or printed.
		if (!qRPJ.qFound(c5tregr).b() || ((C5TREG0L) c5tregr.get()).t5fl13.eq("A")
				|| ((C5TREG0L) c5tregr.get()).t5fl13.eq("C") || ((C5TREG0L) c5tregr.get()).t5fl03.eq("K")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Reset before the passes so the header and difference flags reflect only this
		// registration.
		xinte.clear();
		xinup.clear();

		// LET
		letval();

		// Must run before elbreg because it sets the g07 rate and ratio that calimr and calima
		// use; it may already spool the header and a date warning, whatever the value of xxprtr.
		repcam();
		/* passo di controllo: rileva le differenze senza aggiornare ne' stampare */
		xinck.eval(RPJProgramSupport.Specials.ON);
		// Check pass: rows and movements are recomputed and compared but neither written nor
		// printed. Its lasting effect is xinup, which lets print mode "2" list every line of a
		// registration that has any difference, including lines read before the first one that
		// differs.
		elbreg();
		/* elaborazione registrazioni */
		xinck.eval(RPJProgramSupport.Specials.OFF);
		// Real pass: the same computation runs again, now writing changed rows and movements and
		// printing them.
		elbreg();
		/* spool in uscita x Test */
		if (xinte.b()) {
			// Closes the report with a full line of "=" only if a header was printed.
			str198.eval(qRPJ.qAll("="));
			prtsr();
		}
		qRPJ.qLabel(TAG.G9MAIN);

		// qINRT is set on just before returning, on the normal path and after a jump to G9MAIN
		// alike.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		return;
	}

	// ----------------------------------------------------------------------------------------
	// SUBROUTINES
	// ----------------------------------------------------------------------------------------
	/* LET.VAL */
	public void letval() {
		// Skips the read when the key equals the one loaded last, keeping valueStruct as it is.
		if (xxvale.eq(olvalu)) {
			return;
		}
		// The key is recorded before the read, so the same key is not looked up again whatever the
		// read returns.
		olvalu.movel(xxvale, true);

		ritesModule.£ritst.eval("VAL");
		ritesModule.£ritel.eval(xxvale);
		ritesModule.£rites();

		// Indicator 35, as left by £rites, chooses the result: off copies the entry into
		// valueStruct, on clears it so values from an earlier key do not survive.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			valueStruct.movel(ritesModule.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			valueStruct.clear();
		}

		return;
	}

	/* ELB.REG */
	public void elbreg() {
		// elab registrazioni x alternative

		xxquad.clear(); // area totale registrazione
		// Registrations with t5tipm "02" skip the balancing sum, so xxquad stays zero and no row
		// is adjusted.
		if (((C5TREG0L) c5tregr.get()).t5tipm.ne("02")) {

			// ---------------------------------------------------------------------
			// CALCOLA VALORE A QUADRATURA
			// ---------------------------------------------------------------------

			c5rregr.setll(xxprog);
			readCounter1.eval(1);
			while (qRPJ.qRunnable()) {

				// Reads every row with key xxprog. The total adds D rows and subtracts all others,
				// using the recomputed xximve rather than the stored amount.
				c5rregr.reade(xxprog, false);

				if (qRPJ.qEof(c5rregr).b()) {
					break;
				}

				/* CALCOLA VALORE ORIGINE */
				calimr();

				/* AGGIORNA TOTALI APPOGGIO */
				if (((C5RREG0L) c5rregr.get()).r5daav.eq("D")) {
					xxquad.plus(xximve);
				} else {
					xxquad.minus(xximve);
				}

				readCounter1.plus(1);
			}

			// A nonzero total picks the side to adjust and keeps only its size. Example: rows D
			// 100.00 and A 99.99 give +0.01, so xdaav is "A"; a total of -0.01 would give "D" and
			// xxquad 0.01.
			if (xxquad.ne(0)) {
				if (xxquad.gt(0)) {
					xdaav.movel("A", true);
				} else {
					xdaav.movel("D", true);
					xxquad.eval(xxquad.qMult(-1)); // IN POSITIVO
				}
			}

		}

		// ---------------------------------------------------------------------
		// ALLINEAMENTO
		// ---------------------------------------------------------------------

		c5rregr.setll(xxprog);
		// Second read of the same rows: each is recomputed again, adjusted if needed, printed,
		// written back and followed by its movements.
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {

			c5rregr.reade(xxprog);

			if (qRPJ.qEof(c5rregr).b()) {
				break;
			}

			/* CALCOLA VALORE ORIGINE */
			calimr();

			/* CALCOLA VALORE APPOGGIO */
			if (xxquad.ne(0)) {
				// The difference goes on the first row read. Continuing the example with xxquad
				// 0.01 and xdaav "A": a first row on D drops to 99.99, and a first row on A rises
				// to 100.00; either way both sides then agree.
				if (((C5RREG0L) c5rregr.get()).r5daav.eq(xdaav)) {
					xximve.plus(xxquad);
				} else {
					xximve.minus(xxquad);
				}

				/* SALVA MESSAGGIO */
				xxmess.eval(">> " + txt.get(2).qTrim().s() + " " + qRPJ.qEditc(xxquad, "K").qTrim().s());
			}

			/* STAMPA ANALITICO RIGA */
			prtri();

			/* AGGIORNA VALORI MV */
			if (xxcame.ne(((C5RREG0L) c5rregr.get()).r5came) || xximve.ne(((C5RREG0L) c5rregr.get()).r5imve)
					|| xxvale.ne(((C5RREG0L) c5rregr.get()).r5vale)) {
				((C5RREG0L) c5rregr.get()).r5came.eval(xxcame);
				((C5RREG0L) c5rregr.get()).r5imve.eval(xximve);
				((C5RREG0L) c5rregr.get()).r5vale.movel(xxvale, true);
				// The buffer fields are set whenever a value differs, but only the real pass
				// writes them; the check pass leaves the changed buffer to be replaced by the next
				// read.
				if (!xinck.b()) {
					c5rregr.update();
				}

				/* ABILITA AGGIORNAMENTO */
				xinup.eval(RPJProgramSupport.Specials.ON);
			}

			// Cleared after the first row so the adjustment is applied once; after this point
			// elbreg no longer needs xdaav, which updana overwrites for the row's own movements.
			xxquad.clear();

			/* ALLINEA MOVIMENTI ANALITICI DELLA RIGA */
			updana();

			rowCounter.plus(1);
		}

		return;
	}

	/* CALCOLA VALORE ORIGINE */
	public void calimr() {
		// A row with zero amount has nothing to convert. By default its rate and amount become
		// zero, but if r5fl18 is "O" or the cause entry has t$c5vh "1", the stored rate and amount
		// are kept.
		if (((C5RREG0L) c5rregr.get()).r5impo.eq(0)) {

			// Only this branch loads the cause entry, so c5vStruct keeps the entry of the last row
			// that reached it; calima reads it as left here.
			letc5v();

			if (((C5RREG0L) c5rregr.get()).r5fl18.ne("O") && c5vStruct.t$c5vh.ne("1")) {
				xxcame.clear();
				xximve.clear();
			} else {
				/* PRESO IMMEDIATO CAMBIO DAL MOVIMENTO */
				xxcame.eval(((C5RREG0L) c5rregr.get()).r5came);
				xximve.eval(((C5RREG0L) c5rregr.get()).r5imve);
			}
		} else {
			// Otherwise the rate is the one repcam read, and the amount is r5impo divided by
			// £g07mo and multiplied by £g07di, then rounded by pr_arr with the VAL entry flags.
			// Example: r5impo 250.00 with £g07mo 2 and £g07di 3 gives 375.00 before rounding; a
			// zero £g07mo yields a zero amount instead of a division.
			xxcame.eval(g07Module.£g07ca);
			if (g07Module.£g07ds.£g07mo.ne(0)) {
				xximve.eval(((C5RREG0L) c5rregr.get()).r5impo.qDiv(g07Module.£g07ds.£g07mo));
				xximve.mult(g07Module.£g07ds.£g07di);
			} else {
				xximve.clear();
			}
			xximve.eval(pr_arr(xximve.d(), valueStruct.t$val4.s(), valueStruct.t$val5.s()));
		}

		return;
	}

	/* AGGIORNA MOVIMENTO ANALITICO ASSOCIATO */
	public void updana() {

		// NEGATIVO IN AVERE
		if (((C5RREG0L) c5rregr.get()).r5daav.eq("D")) {
			// The row amount enters signed, D positive and all others negative; xximve here is the
			// row value after any forced balance from elbreg.
			xxquaa.eval(xximve);
		} else {
			xxquaa.eval(xximve.qMult(-1));
		}

		// SALVA CHIAVE DI RICERCA
		xinri.eval(RPJProgramSupport.Specials.OFF);

		((C5MOAN1L) c5moanr.get()).a5tpor.movel("E5", true);
		((C5MOAN1L) c5moanr.get()).a5cdor.movel(((C5RREG0L) c5rregr.get()).r5prog, true);
		((C5MOAN1L) c5moanr.get()).a5cdor.move(((C5RREG0L) c5rregr.get()).r5riga);

		// Movements belong to the row through a5tpor "E5" and an a5cdor that holds r5prog
		// left-adjusted with r5riga moved into its rightmost positions; the same key is rebuilt
		// before the second read.
		c5moanr.setll(new QBufferedData[] { ((C5MOAN1L) c5moanr.get()).a5tpor, ((C5MOAN1L) c5moanr.get()).a5cdor });

		// ---------------------------------------------------------------------
		// CALCOLA QUADRATURA
		// ---------------------------------------------------------------------

		readCounter2.eval(1);
		// First read: each D movement is subtracted and each other movement added, so xxquaa
		// becomes the row value minus the movements.
		while (qRPJ.qRunnable()) {

			c5moanr.reade(new QBufferedData[] { ((C5MOAN1L) c5moanr.get()).a5tpor, ((C5MOAN1L) c5moanr.get()).a5cdor });

			if (qRPJ.qEof(c5moanr).b()) {
				break;
			}

			// Marks that at least one movement exists; a row without movements leaves right after
			// this loop.
			xinri.eval(RPJProgramSupport.Specials.ON);

			/* CALCOLA VALORE ORIGINE */
			calima();

			/* AGGIORNA TOTALI APPOGGIO */
			if (xxquaa.ne(0)) {
				if (((C5MOAN1L) c5moanr.get()).a5daav.eq("D")) {
					xxquaa.minus(xximve);
				} else {
					xxquaa.plus(xximve);
				}
			}

			readCounter2.plus(1);
		}

		// Se non trovato, uscire
		if (!xinri.b()) {
			return;
		}

		// Same side choice as in elbreg. Example: row D 100.00 with movements D 60.00 and D 39.99
		// leaves +0.01, so xdaav becomes "A"; a zero difference falls to "D" with nothing to
		// adjust.
		if (xxquaa.gt(0)) {
			xdaav.movel("A", true);
		} else {
			xdaav.movel("D", true);
			xxquaa.eval(xxquaa.qMult(-1));
		}

		((C5MOAN1L) c5moanr.get()).a5tpor.movel("E5", true);
		((C5MOAN1L) c5moanr.get()).a5cdor.movel(((C5RREG0L) c5rregr.get()).r5prog, true);
		((C5MOAN1L) c5moanr.get()).a5cdor.move(((C5RREG0L) c5rregr.get()).r5riga);

		c5moanr.setll(new QBufferedData[] { ((C5MOAN1L) c5moanr.get()).a5tpor, ((C5MOAN1L) c5moanr.get()).a5cdor });

		// ---------------------------------------------------------------------
		// ALLINEAMENTO
		// ---------------------------------------------------------------------

		moaRowCounter.eval(1);
		while (qRPJ.qRunnable()) {

			c5moanr.reade(new QBufferedData[] { ((C5MOAN1L) c5moanr.get()).a5tpor, ((C5MOAN1L) c5moanr.get()).a5cdor });

			if (qRPJ.qEof(c5moanr).b()) {
				break;
			}

			/* CALCOLA VALORE ORIGINE */
			calima();

			/* CALCOLA VALORE APPOGGIO */
			if (xxquaa.ne(0)) {

				// The test is the reverse of elbreg's because xxquaa is the row minus the
				// movements. Continuing the example, the first movement (D, not "A") rises to
				// 60.01, so the movements total 100.00.
				if (((C5MOAN1L) c5moanr.get()).a5daav.ne(xdaav)) {
					xximve.plus(xxquaa);
				} else {
					xximve.minus(xxquaa);
				}
				/* SALVA MESSAGGIO */
				xxmess.eval(">> " + txt.get(2).qTrim().s() + " " + qRPJ.qEditc(xxquaa, "K").qTrim().s());
			}

			/* STAMPA ANALITICO RIGA */
			prtra();

			/* AGGIORNA VALORI MV */
			if (xxcame.ne(((C5MOAN1L) c5moanr.get()).a5came) || xximve.ne(((C5MOAN1L) c5moanr.get()).a5imve)
					|| xxvale.ne(((C5MOAN1L) c5moanr.get()).a5vale)) {
				((C5MOAN1L) c5moanr.get()).a5came.eval(xxcame);
				((C5MOAN1L) c5moanr.get()).a5imve.eval(xximve);
				((C5MOAN1L) c5moanr.get()).a5vale.movel(xxvale, true);

				// As for rows, only the real pass writes; prtra has already printed the stored and
				// recomputed values before this step.
				if (!xinck.b()) {
					c5moanr.update();
				}

				/* abilita aggiornamento */
				xinup.eval(RPJProgramSupport.Specials.ON);
			}

			// Cleared after the first movement so only that movement takes the difference.
			xxquaa.clear();
			moaRowCounter.plus(1);
		}

		return;
	}

	/* CALCOLA VALORE ORIGINE */
	public void calima() {

		// Same rules as calimr applied to a movement: the zero test uses a5impo, but the flag test
		// still reads the parent row's r5fl18 and the c5vStruct left by letc5v.
		if (((C5MOAN1L) c5moanr.get()).a5impo.eq(0)) {

			if (((C5RREG0L) c5rregr.get()).r5fl18.ne("O") && c5vStruct.t$c5vh.ne("1")) {
				xxcame.clear();
				xximve.clear();
			} else {
				/* PRESO IMMEDIATO CAMBIO DAL MOVIMENTO */
				xxcame.eval(((C5MOAN1L) c5moanr.get()).a5came);
				xximve.eval(((C5MOAN1L) c5moanr.get()).a5imve);
			}
		} else {
			xxcame.eval(g07Module.£g07ca);
			if (g07Module.£g07ds.£g07mo.ne(0)) {
				xximve.eval(((C5MOAN1L) c5moanr.get()).a5impo.qDiv(g07Module.£g07ds.£g07mo));
				xximve.mult(g07Module.£g07ds.£g07di);
			} else {
				xximve.clear();
			}
			// Rounding uses the same VAL entry flags as the rows, so rows and movements are
			// rounded alike.
			xximve.eval(pr_arr(xximve.d(), valueStruct.t$val4.s(), valueStruct.t$val5.s()));
		}
		return;
	}

	/* LET.C5V */
	public void letc5v() {

		// A row with the same cause and company as the last lookup keeps c5vStruct without a new
		// read.
		if (((C5RREG0L) c5rregr.get()).r5caus.eq(olcaus) && ((C5RREG0L) c5rregr.get()).r5azie.eq(olazie)) {
			return;
		}

		olcaus.movel(((C5RREG0L) c5rregr.get()).r5caus, true);
		olazie.movel(((C5RREG0L) c5rregr.get()).r5azie, true);
		// The table name is "C5V" followed by the row's company and the element is the cause code;
		// indicator 35 then chooses between copying and clearing, as in letval.
		ritesModule.£ritst.eval("C5V" + ((C5RREG0L) c5rregr.get()).r5azie.s());
		ritesModule.£ritel.eval((QString) ((C5RREG0L) c5rregr.get()).r5caus);
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5vStruct.movel(ritesModule.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5vStruct.clear();
		}

		return;
	}

	/* LET DATA CAMBIO PER ELABORAZIONE */
	public void repcam() {

		// Types "01", "03" and "07" take the rate for t5ddor; every other type uses t5dreg.
		if (!((C5TREG0L) c5tregr.get()).t5tipm.eq("01") && !((C5TREG0L) c5tregr.get()).t5tipm.eq("03")
				&& !((C5TREG0L) c5tregr.get()).t5tipm.eq("07")) {
			xg07dt.eval(((C5TREG0L) c5tregr.get()).t5dreg);
		} else {
			xg07dt.eval(((C5TREG0L) c5tregr.get()).t5ddor);
		}

		// The rate is read again only when the date differs from the one kept in og07dt by the
		// last call.
		if (xg07dt.ne(og07dt)) {
			og07dt.eval(xg07dt);

			// The currency passed is xxvale; £g07me and £g07tc are cleared so values from an
			// earlier call cannot steer this one.
			g07Module.£g07dt.eval(xg07dt);
			g07Module.£g07fu.movel("LET", true);
			g07Module.£g07me.clear();
			g07Module.£g07tc.clear();
			g07Module.£g07cv.movel(xxvale, true);
			g07Module.£g07();

			// With indicator 35 on after the read, both ratio terms become 1, so calimr and calima
			// carry the original amount unchanged into rounding.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				g07Module.£g07ds.£g07mo.eval(1);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				g07Module.£g07ds.£g07di.eval(1);
			}
		}

		// ---------------------------------------------------------------------
		// SE DATA DIVERSA CALCOLA PERIODO EVENTUALE
		// ---------------------------------------------------------------------

		if (g07Module.£g07dt.ne(xg07dt)) {
			// Runs when the rate's date differs from the date asked for: £g42 gets the returned
			// date as first input and the requested date as second, and its result £g42o1 is
			// tested against 3.
			g42Module.£g42fu.eval("GFD");
			g42Module.£g42me.eval("DAT");
			g42Module.£g42ds.£g42i1.eval(g07Module.£g07dt);
			g42Module.£g42ds.£g42i2.eval(xg07dt);
			g42Module.£g42ds.£g42es.eval("01");
			g42Module.£g42ds.£g42td.eval("C");
			g42Module.£g42();

			if (g42Module.£g42ds.£g42o1.gt(3)) {

				// Formats the two dates, prints the header and spools the warning with £g42o2
				// edited; prtte formats its own dates and writes dateFrom again before the warning
				// text is built.
				da8Module.£da8in.eval(xg07dt);
				edtdta();
				dateFrom.movel(da8Module.£da8oa, true);
				da8Module.£da8in.eval(g07Module.£g07dt);
				edtdta();
				dateTo.movel(da8Module.£da8oa, true);
				prtte();

				// The warning text is placed in str198 and spooled at once.
				str198.eval(">> " + txt.get(3).qTrim().s() + " " + dateFrom.s() + "-" + dateTo.s() + " = "
						+ qRPJ.qEditc(g42Module.£g42ds.£g42o2, "K").qTrim().s());
				prtsr();
			}

		}

		// ---------------------------------------------------------------------
		// FINE LET.CAMBI
		// ---------------------------------------------------------------------
		return;
	}

	/* PRT */
	public void prtri() {
		// Nothing is printed in the check pass, so the report lists each line once.
		if (xinck.b()) {
			return;
		}

		/*
		 * nessuna stampa se il tipo stampa e' blank, oppure se e' 2
		 * e non ci sono stati aggiornamenti
		 */
		if ((xinup.b() || xxprtr.ne("2")) && xxprtr.ne(" ")) {
			// The header prints once per run, since prtte sets xinte.
			if (!xinte.b()) {
				prtte();
			}

			// MOVE AREA PER SQUADRATURA
			stri.clear();

			stri.sçriga.eval((QString) qRPJ.qEditc(((C5RREG0L) c5rregr.get()).r5riga, "X")); /* riga registrazione */

			/*
			 * gestione alternative tra tipo sogg X conto
			 */
			if (((C5RREG0L) c5rregr.get()).r5tpcn.eq(" ")) {
				// A blank r5tpcn means an account row, shown with r5cont and the description from
				// letc5b; otherwise the column shows subject type and code separated by a blank,
				// with the name from letsog.
				stri.sçcont.eval((QString) ((C5RREG0L) c5rregr.get()).r5cont); /* codice conto */
				letc5b();
				stri.sçdesc.eval(contDesc); /* descr conto */
			} else {
				stri.sçcont.eval(new StringBuilder(String.valueOf(((C5RREG0L) c5rregr.get()).r5tpcn.s())).append(" ").append(((C5RREG0L) c5rregr.get()).r5sogg.s()).toString());

				letsog();
				stri.sçdesc.eval((QString) brenti.eçrags); /* descr sogg */
			}

			/* data formattata x stampa */
			da8Module.£da8in.eval(g07Module.£g07dt);
			// The printed date is the one held in £g07dt after the rate read, which can differ
			// from the requested date.
			edtdta();
			stri.sçdata.eval((QString) da8Module.£da8oa);

			// These read the record buffer, so elbreg calls prtri before assigning the new values:
			// stored values print as original, and xxcame and xximve print as calculated.
			amountWork.eval(((C5RREG0L) c5rregr.get()).r5impo);
			stri.sçimpo.eval((QString) qRPJ.qEditc(amountWork, "K")); /* importo originale */
			rateWork.eval(((C5RREG0L) c5rregr.get()).r5came);
			stri.sçcaeo.eval((QString) qRPJ.qEditc(rateWork, "K")); /* cambio originale */
			amountWork.eval(((C5RREG0L) c5rregr.get()).r5imve);
			stri.sçimeo.eval((QString) qRPJ.qEditc(amountWork, "K")); /* importo in val principale - originale */
			rateWork.eval(xxcame);
			stri.sçcaen.eval((QString) qRPJ.qEditc(rateWork, "K")); /* cambio calcolato */
			amountWork.eval(xximve);
			stri.sçimen.eval((QString) qRPJ.qEditc(amountWork, "K")); /* importo in val principale - calcolato */
			stri.sçdaav.eval((QString) ((C5RREG0L) c5rregr.get()).r5daav);
			stri.sçmess.eval(xxmess);

			// SPOOL
			str198.eval(stri);
			prtsr();
			xxmess.clear();
		}

		return;
	}

	/* PRT SPOOL ANALITICO IN USCITA */
	public void prtra() {
		if (xinck.b()) {
			return;
		}

		/*
		 * nessuna stampa se il tipo stampa e' blank, oppure se e' 2
		 * e non ci sono stati aggiornamenti
		 */
		if ((xinup.b() || xxprtr.ne("2")) && xxprtr.ne(" ")) {
			if (!xinte.b()) {
				prtte();
			}

			// MOVE AREA PER SQUADRATURA
			stri.clear();

			// Movements print with " MH " and a5idoj in the row column, leaving account and
			// description blank.
			stri.sçriga.eval(" MH " + ((C5MOAN1L) c5moanr.get()).a5idoj.s());

			// data formattata x stampa
			da8Module.£da8in.eval(g07Module.£g07dt);
			edtdta();
			stri.sçdata.eval((QString) da8Module.£da8oa);

			// Same columns as prtri, read from the buffer before updana assigns the new values.
			amountWork.eval(((C5MOAN1L) c5moanr.get()).a5impo);
			stri.sçimpo.eval((QString) qRPJ.qEditc(amountWork, "K")); /* importo originale */

			rateWork.eval(((C5MOAN1L) c5moanr.get()).a5came);
			stri.sçcaeo.eval((QString) qRPJ.qEditc(rateWork, "K")); /* cambio originale */

			amountWork.eval(((C5MOAN1L) c5moanr.get()).a5imve);
			stri.sçimeo.eval((QString) qRPJ.qEditc(amountWork, "K")); /* importo in val principale - originale */

			rateWork.eval(xxcame);
			stri.sçcaen.eval((QString) qRPJ.qEditc(rateWork, "K")); /* cambio calcolato */

			amountWork.eval(xximve);
			stri.sçimen.eval((QString) qRPJ.qEditc(amountWork, "K")); /* importo in val principale - calcolato */
			stri.sçdaav.eval((QString) ((C5MOAN1L) c5moanr.get()).a5daav);

			stri.sçmess.eval(xxmess);

			// SPOOL
			str198.eval(stri);
			prtsr();
			xxmess.clear();
		}

		return;
	}

	/* PRTTE spool in uscita x Test 198 */
	public void prtte() {
		// xinte is set first, so prtri, prtra and the closing line in _main all see the header as
		// printed.
		xinte.eval(RPJProgramSupport.Specials.ON);

		// dateFrom receives the formatted t5dreg and replaces whatever it held before, including
		// the date built in repcam.
		da8Module.£da8in.eval(((C5TREG0L) c5tregr.get()).t5dreg);
		edtdta();
		dateFrom.movel(da8Module.£da8oa, true);
		// letc5d fills tregDesc before the line is assembled.
		letc5d();
		// The formatted t5ddor stays in £da8oa and is read straight from there below, so no other
		// date formatting may run in between.
		da8Module.£da8in.eval(((C5TREG0L) c5tregr.get()).t5ddor);
		edtdta();

		str198.eval(((C5TREG0L) c5tregr.get()).t5prog.s() + " " + dateFrom.s() + " " + ((C5TREG0L) c5tregr.get()).t5treg.s() + " " + tregDesc.s() + " "
				+ ((C5TREG0L) c5tregr.get()).t5tipm.s() + " " + da8Module.£da8oa.s() + " " + ((C5TREG0L) c5tregr.get()).t5ndor.s());

		prtsr();

		return;
	}

	/* LETC5D */
	public void letc5d() {
		// Cache check on registration type and company; when both match, tregDesc from the
		// previous lookup is kept.
		if (((C5TREG0L) c5tregr.get()).t5treg.eq(ortreg) && ((C5TREG0L) c5tregr.get()).t5azie.eq(orazie)) {
			return;
		}

		ortreg.movel(((C5TREG0L) c5tregr.get()).t5treg, true);
		orazie.movel(((C5TREG0L) c5tregr.get()).t5azie, true);

		// Table "C5D" plus company, with the registration type as element; tregDesc takes £ritds
		// without any check of indicator 35.
		ritesModule.£ritst.eval("C5D" + ((C5TREG0L) c5tregr.get()).t5azie.s());
		ritesModule.£ritel.eval((QString) ((C5TREG0L) c5tregr.get()).t5treg);
		ritesModule.£rites();

		tregDesc.movel(ritesModule.£ritds, true);

	}

	/* LETC5B */
	public void letc5b() {

		// Cache check on account and company; when both match, contDesc from the previous lookup
		// is kept.
		if (((C5RREG0L) c5rregr.get()).r5cont.eq(okcont) && ((C5RREG0L) c5rregr.get()).r5azie.eq(okazie)) {
			return;
		}

		okcont.movel(((C5RREG0L) c5rregr.get()).r5cont, true);
		okazie.movel(((C5RREG0L) c5rregr.get()).r5azie, true);

		// Table "C5B" plus company, with the account as element; contDesc takes £ritds without any
		// check of indicator 35.
		ritesModule.£ritst.eval("C5B" + ((C5RREG0L) c5rregr.get()).r5azie.s());
		ritesModule.£ritel.eval((QString) ((C5RREG0L) c5rregr.get()).r5cont);
		ritesModule.£rites();

		contDesc.movel(ritesModule.£ritds, true);

		return;
	}

	/* LETSOG */
	public void letsog() {
		// Cache check on subject type and code; when both match, brenti.eçrags still holds the
		// name from the last lookup.
		if (((C5RREG0L) c5rregr.get()).r5tpcn.eq(oltpcn) && ((C5RREG0L) c5rregr.get()).r5sogg.eq(olsogg)) {
			return;
		}

		oltpcn.movel(((C5RREG0L) c5rregr.get()).r5tpcn, true);
		olsogg.movel(((C5RREG0L) c5rregr.get()).r5sogg, true);

		// The key goes into brenti's eçtrag and eçcrag, and £$conk is set to 2 before £ifcon,
		// which fills the name field that prtri prints.
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		brenti.eçtrag.eval((QString) ((C5RREG0L) c5rregr.get()).r5tpcn);
		brenti.eçcrag.eval((QString) ((C5RREG0L) c5rregr.get()).r5sogg);
		ifconModule.£$conk.eval(2);
		// The name field is cleared before the lookup, so a subject that is not found prints a
		// blank description instead of a stale one.
		brenti.eçrags.clear();
		ifconModule.£ifcon();
		return;
	}

	/* PRT SPOOL IN USCITA */
	public void prtsr() {

		// OVERFLOW STAMPA
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			// When overflow is on, the TEST output runs first and the indicator is reset, so
			// headings repeat after page overflow; £inizi turns overflow on so the first line also
			// gets them.
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		// Then the RIGA output runs for every call.
		qRPJ.qExcept("RIGA");

		return;
	}

	/* EDTDTA */
	public void edtdta() {
		// Callers load £da8in first and take the result from £da8oa; input is *YYMD and output is
		// *DMYY with "/" separators, used for every date printed here.
		da8Module.£da8if.eval("*YYMD"); // Formato input
		da8Module.£da8of.eval("*DMYY"); // Formato output
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/"); // Separatore output
		da8Module.£da8();
	}

	// ----------------------------------------------------------------------------------------
	// PROGRAMMAZIONE INIZIALE
	// ----------------------------------------------------------------------------------------

	public void £inizi() {
		// A non-blank ££b£2i triggers translation of txt and int_ before any of their texts are
		// used below.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// OVERFLOW STAMPE
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		// TESTATA
		ctxtModule.£ctxfu.movel("D", true);
		// The heading is txt(1) framed with asterisks; £ctxt returns it in £ctx13, which is kept
		// in te1198.
		ctxtModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		ctxtModule.£ctxt();
		te1198.movel(ctxtModule.£ctx13, true);

		// MOVE ARRAY INTESTAZIONE
		// AL DS PER STAMPA TESTA
		stri.clear();

		// Column headings go into the same Suc7STRI fields as detail lines, so headings line up
		// with the data.
		stri.sçriga.movel((QBufferedElement) int_.get(1), true);
		stri.sçcont.movel((QBufferedElement) int_.get(2), true);
		stri.sçdesc.movel((QBufferedElement) int_.get(3), true);
		stri.sçdata.movel((QBufferedElement) int_.get(4), true);
		// The amount heading is int_(5) joined to ££b£2d with one blank between them.
		stri.sçimpo.cat((QString) int_.get(5), bModule.paramsDs.££b£2d, 1, true);
		stri.sçcaeo.movel((QBufferedElement) int_.get(6), true);
		stri.sçimeo.movel((QBufferedElement) int_.get(7), true);
		stri.sçcaen.movel((QBufferedElement) int_.get(8), true);
		stri.sçimen.movel((QBufferedElement) int_.get(9), true);
		stri.sçdaav.movel((QBufferedElement) int_.get(10), true);
		stri.sçmess.movel((QBufferedElement) int_.get(11), true);

		te2198.movel(stri, true);

		// LA £S1198 CREA LA STRINGA DI SEPARATORE (LINEA)
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();
	}

	/**
	 * Translates txt and int_ with two £a£b calls that differ only in £a£bi_d1, "TXT" then "INT";
	 * each call loads the array and its element count into the module, runs it and copies £a£bio
	 * back over the array.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio must be loaded before the call and read back after it, and £a£bi_ne carries the
		// element count from qElem.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(int_);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aModule.£a£b();
		int_.eval(aModule.£a£bio);

	}
}
