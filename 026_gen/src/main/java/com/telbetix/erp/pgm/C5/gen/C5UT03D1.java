/*
 * Scans the rate file through the x5rate3 cursor, which £inizi overrides to C5RATE3L and opens.
 * For each CNCLI rate not marked D and each CNFOR rate not marked A, it prints the rate and calls
 * dovpag. dovpag finds the first opposite-side record of the same object with the same document
 * number and date and a smaller amount, forces its paid amounts to the rate's amounts, updates it
 * and raises indicator 41. When 41 is on, _main rereads the rate by id in C5RATE0L and, if found,
 * marks it fully paid there too. Printing is optional: indicator 92, set in £inizi from u$stpr,
 * guards every print, and tstovf emits the TESTA header on overflow.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Stampa delle rate (C5RATE)
 */
@Program(name = "C5UT03D1")
public class C5UT03D1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (qIN, qINOF, qINLR), the qRunnable loop guard, the qExcept output
	 * calls and the external program call used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Modulo di supporto: fornisce il programma di esecuzione comandi
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	/**
	 * Modulo di supporto: reperimento delle traduzioni dei testi
	 */
	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3FUN funModule;

	// >IDENTIFICAZIONE FILE<
	@FileDef(name = "X5RATE3L", userOpen = true)
	protected transient QKSDataSet<C5RATE3L> x5rate3;

	/**
	 * Second cursor on C5RATE3L, the same file x5rate3 reaches through the override in £inizi;
	 * dovpag repositions, reads and updates it while x5rate3 keeps its own position in _main.
	 */
	protected transient QKSDataSet<C5RATE3L> c5rate3;

	/**
	 * Read by rate id only: _main chains into it with savedIdoj and rewrites the paid amounts
	 * after dovpag has handled a payment.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	/**
	 * Opened by £inizi only when indicator 92 is on; every qExcept call in this class is guarded
	 * by that same indicator.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// >COSTANTI<
	@DataDef(length = 10, value = "C5UT03D1  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcFile;

	// >TABELLE<
	@DataDef(dimension = 50, length = 50, values = { "Pagamento dovuti negat. Imp.Pag.<Imp.dov.", "Tipo riga", "N/P",
			"Tipo oggetto", "Codice oggetto", "Tipo origine", "Codice origine", "Id.rata", "Data doc",
			"Numero documento", "-----Importo rata---", "--Imp.rata in val.--", "-----Imp.pagato-----",
			"--Imp.pag.in valuta-", " ** Ultima pagina **" })
	private QArray<QCharacter> texts;
	/**
	 * Only u$stpr is read in this class: any non-blank value turns printing on in £inizi.
	 */
	@Overlay(name = "£udlda")
	private C5UT03D1Overlay overlay;
	public static class C5UT03D1Overlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter u$stwn;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter u$stpr;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$copa;
	}
	
	/**
	 * Row labels: element 1 tags each rate line, element 2 the forced C5RATE0 line and element 3
	 * the matched payment line; £iniztr may replace them before use.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Dov.Neg.LET", "Neg.AGG", "Pos.AGG" })
	private QArray<QCharacter> tipoText;

	// >VARIABILI<
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	/**
	 * Set to 500, the declared length of ovrCmd, so the whole blank-padded command buffer is
	 * passed to the command program.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLen;
	@DataDef(length = 10)
	private QCharacter ovrFile;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMbr;
	@DataDef(length = 10)
	private QCharacter ovrLib;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLvlChk;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;
	/**
	 * Reset to 1 on each dovpag call and advanced once for every record dovpag skips.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowNum;
	@DataDef(length = 10)
	private QCharacter dmSrl;
	@DataDef(length = 10)
	private QCharacter dmSpt;
	@DataDef(length = 41)
	private QCharacter headerLine1;
	@DataDef(length = 11)
	private QCharacter headerLine2;
	@DataDef(length = 3)
	private QCharacter headerLine3;
	@DataDef(length = 12)
	private QCharacter headerLine4;
	@DataDef(length = 15)
	private QCharacter headerLine5;
	@DataDef(length = 12)
	private QCharacter headerLine6;
	@DataDef(length = 15)
	private QCharacter headerLine7;
	@DataDef(length = 10)
	private QCharacter headerLine8;
	@DataDef(length = 8)
	private QCharacter headerLine9;
	@DataDef(length = 20)
	private QCharacter headerLine10;
	@DataDef(length = 20)
	private QCharacter headerLine11;
	@DataDef(length = 20)
	private QCharacter headerLine12;
	@DataDef(length = 20)
	private QCharacter headerLine13;
	@DataDef(length = 20)
	private QCharacter headerLine14;
	@DataDef(length = 20)
	private QCharacter headerLine15;
	/**
	 * Shared key: _main fills it with LOVAL for its single setll, while dovpag overwrites it with
	 * the current rate's object type; the overwrite does not move x5rate3 because _main never
	 * repositions after the loop starts.
	 */
	@DataDef(length = 12)
	private QCharacter keyTpog;
	@DataDef(length = 15)
	private QCharacter keyCdog;
	@DataDef(length = 1)
	private QCharacter keyFlag;
	@DataDef(length = 10)
	private QCharacter keyIdoj;
	/**
	 * savedIdoj through savedImpo copy the current x5rate3 record before dovpag runs, giving it
	 * the document number and date to match, the amounts to force, and _main the id to chain on
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter savedIdoj;
	@DataDef(length = 20)
	private QCharacter savedNdor;
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDdor;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal savedImva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal savedImpo;
	@DataDef(length = 198)
	private QCharacter dashLine;
	/**
	 * Starts at 1 and grows by one per record read from x5rate3, whether printed or skipped.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * printTipo and the four print amounts feed the RIGA1 line; each print path loads them just
	 * before qExcept. The print amounts keep 3 decimals, the saved ones 6.
	 */
	@DataDef(length = 11)
	private QCharacter printTipo;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal printImpo;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal printImva;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal printImpa;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal printImpv;

	/**
	 * Relies on x5rate3 being open already, which happens only in £inizi.
	 */
	@Main
	public void _main() {

		// Posizionamento all'inizio del file

		keyTpog.movel(RPJProgramSupport.Specials.LOVAL, true);

		// keyTpog holds LOVAL, so setll places the cursor before the first key and the loop reads
		// the whole file.
		x5rate3.setll(keyTpog);

		counter.eval(1);

		while (qRPJ.qRunnable()) {

			// Lettura X5RATE3L

			x5rate3.read(qRPJ.qIN.get(50));

			// Indicator 50 is the end-of-file flag; dovpag also uses it, but each read here sets
			// it afresh.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// Salta rate non CNCLI/CNFOR, clienti Dare e fornitori Avere

			if (!(x5rate3.get().s5tpog.ne("CNCLI") && x5rate3.get().s5tpog.ne("CNFOR")
					|| x5rate3.get().s5tpog.eq("CNCLI") && x5rate3.get().s5daav.eq("D")
					|| x5rate3.get().s5tpog.eq("CNFOR") && x5rate3.get().s5daav.eq("A"))) {

				// Stampa della rata

				printTipo.clear();
				// Worked case: a CNCLI record with s5daav A, or a CNFOR record with D, reaches
				// this point; CNCLI with D, CNFOR with A and any other object type are skipped but
				// still counted.
				printTipo.eval(tipoText.get(1).qTrim());
				printImpo.eval(x5rate3.get().s5impo);
				printImva.eval(x5rate3.get().s5imva);
				printImpa.eval(x5rate3.get().s5impa);
				printImpv.eval(x5rate3.get().s5impv);
				// With printing on, tstovf may emit the header, then TRATT is written, overflow is
				// checked again and the rate line RIGA1 follows; testing 92 each time keeps all
				// four steps off when printing was not requested.
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
					tstovf();
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qExcept("TRATT");
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
					tstovf();
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qExcept("RIGA1");

				// Salva campi chiavi

				savedIdoj.movel(x5rate3.get().s5idoj, true);
				savedNdor.movel(x5rate3.get().s5ndor, true);
				savedDdor.eval(x5rate3.get().s5ddor);
				savedImva.eval(x5rate3.get().s5imva);
				savedImpo.eval(x5rate3.get().s5impo);

				// Ricerca e trattamento dei pagamenti

				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

				// Indicator 41 was cleared just before, so afterwards it is on only if dovpag
				// updated a matching payment for this rate.
				dovpag();

				// Se un pagamento e' stato trattato, marca la rata come totalmente pagata

				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

					// Controllo se esiste il record in C5RATE0

					keyIdoj.movel(savedIdoj, true);

					// Indicator 55 comes on when no C5RATE0L record has key savedIdoj; then
					// nothing is forced, printed or written.
					c5rate0.chain(keyIdoj, qRPJ.qIN.get(55));

					// La rata esiste in C5RATE0

					if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

						// Forza integralmente gli importi

						x5rate3.get().s5impa.eval(x5rate3.get().s5impo);
						// Only the x5rate3 buffer changes here; it is printed and copied into
						// c5rate0 below. Example: s5impo 100 and s5imva 80 make the paid amounts
						// 100 and 80.
						x5rate3.get().s5impv.eval(x5rate3.get().s5imva);

						// Tipo

						printTipo.eval("    " + tipoText.get(2).qTrim().s()); 

						// Importi

						printImpo.eval(x5rate3.get().s5impo);
						printImva.eval(x5rate3.get().s5imva);
						printImpa.eval(x5rate3.get().s5impa);
						printImpv.eval(x5rate3.get().s5impv);

						if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
							tstovf();
						if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
							qRPJ.qExcept("RIGA1");

						// Aggiorna C5RATE0

						c5rate0.get().s5impa.eval(x5rate3.get().s5impa);
						c5rate0.get().s5impv.eval(x5rate3.get().s5impv);
						// update rewrites the record fetched by the chain above, so it must follow
						// that chain in the same pass.
						c5rate0.update();

					}
				}
			}

			counter.plus(1);

		}
		// LR goes on once the loop ends at end of file or when qRunnable turns false.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds an OVRDBF command from the ovr* inputs and runs it through the program named by
	 * muModule.£excmd; callers set the inputs first and the method clears them at the end, so each
	 * call starts from blanks. Example from £inizi: FILE X5RATE3L and TOFILE C5RATE3L with the
	 * rest blank give OVRDBF FILE(X5RATE3L) TOFILE(*LIBL/C5RATE3L) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {

		// Override file DB

		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Either name alone is enough: the blank one is copied from the other, so both FILE
			// and TOFILE are filled when at least one was given.
			ovrToFile.eval(ovrFile);
		}
		if (ovrFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFile.eval(ovrToFile);
		}

		if (ovrLib.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLib.eval("*LIBL");
		}

		ovrCmd.clear();

		ovrCmd.eval("OVRDBF FILE(" + ovrFile.qTrim().s() + ") TOFILE(" + ovrLib.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");
		if (ovrMbr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Each option is appended to the trimmed buffer, so it follows the previous text after
			// one blank instead of after the 500 padded positions.
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMbr.qTrim().s() + ")");
		}
		if (ovrSecure.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			// SECURE is always written, *NO for anything but S; SHARE and LVLCHK are added only
			// for the values tested, otherwise the keyword is left out.
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}
		if (ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}
		if (ovrLvlChk.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope means call level; any value other than CLV, AGD, JOB or blank adds no
		// OVRSCOPE.
		if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS))   {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD"))   {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB"))   {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		cmdLen.eval(500);

		// Esecuzione del comando di override

		qRPJ.qCall(muModule.£excmd.s(), new QData[] { ovrCmd, cmdLen });

		// Pulizia variabili di input

		ovrFile.clear();
		ovrToFile.clear();
		ovrMbr.clear();
		ovrLib.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();

	}

	/**
	 * Precondition: x5rate3 holds the rate and the saved fields were filled from it. A payment
	 * must share object type and code (the reade key), be on the opposite side (CNCLI A, CNFOR D),
	 * have the same document number and date and an amount strictly below savedImpo. Example: a
	 * rate of 100 (80 in currency) and a payment of 60 on the same document give the payment paid
	 * amounts 100 and 80.
	 */
	public void dovpag() {

		// Ricerca del pagamento relativo alla rata dovuta

		// Chiave posizionamento C5RATE3L

		keyTpog.movel(x5rate3.get().s5tpog, true);
		keyCdog.movel(x5rate3.get().s5cdog, true);

		// setll with both key parts positions at the first record of this type and code; reade
		// then turns 50 on as soon as the key changes or the file ends.
		c5rate3.setll(new QBufferedData[] { keyTpog, keyCdog });

		rowNum.eval(1);

		while (qRPJ.qRunnable()) {

			// Lettura C5RATE3L

			c5rate3.reade(new QBufferedData[] { keyTpog, keyCdog }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// Salta record non idonei: tipo non ammesso, documento diverso
			// o importo non inferiore al dovuto

			if (c5rate3.get().s5tpog.ne("CNCLI") && c5rate3.get().s5tpog.ne("CNFOR")
					|| c5rate3.get().s5tpog.eq("CNCLI") && c5rate3.get().s5daav.eq("A")
					|| c5rate3.get().s5tpog.eq("CNFOR") && c5rate3.get().s5daav.eq("D")
					|| !c5rate3.get().s5ndor.eq(savedNdor)
					|| !c5rate3.get().s5ddor.eq(savedDdor)
					|| !c5rate3.get().s5impo.lt(savedImpo)) {
				rowNum.plus(1);
				continue;
			}

			// Forza a tutto pagato

			c5rate3.get().s5impa.eval(savedImpo);
			c5rate3.get().s5impv.eval(savedImva);

			// Importi

			printTipo.eval("    " + tipoText.get(3).qTrim().s()); 
			// Printed with label 3 and the payment's own amounts after forcing, so the paid
			// columns show the rate totals.
			printImpo.eval(c5rate3.get().s5impo);
			printImva.eval(c5rate3.get().s5imva);
			printImpa.eval(c5rate3.get().s5impa);
			printImpv.eval(c5rate3.get().s5impv);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				tstovf();
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qExcept("RIGA1");

			// Aggiorna il record

			c5rate3.update();

			// Tells _main that a payment was handled, which makes it force the rate in C5RATE0L
			// too.
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

			// Only the first record passing every test is changed; later matches are left as they
			// are.
			break;
		}

	}

	/**
	 * Prints TESTA only while the overflow indicator is on and then clears it, so the header
	 * appears once per page; £inizi sets it on so the first printed line gets a header.
	 */
	public void tstovf() {

		// Test overflow: stampa la testata

		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Must run before _main: it is the only place that overrides and opens x5rate3 and decides
	 * whether printing is active.
	 */
	public void £inizi() {

		// Inizializzazione

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Texts go through translation only when ££b£2i is not blank; otherwise the declared
			// literal values stay in use.
			£iniztr();
		}

		dmSrl.movel("04.00", true);

		dmSpt.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		// Compone le linee dell'intestazione

		headerLine1.movel((QBufferedElement) texts.get(1), true);
		// movel left-aligns each 50-character element into its shorter header field and cuts the
		// rest, e.g. the 11-character headerLine2 gets the untranslated Tipo riga followed by two
		// blanks.
		headerLine2.movel((QBufferedElement) texts.get(2), true);
		headerLine3.movel((QBufferedElement) texts.get(3), true);
		headerLine4.movel((QBufferedElement) texts.get(4), true);
		headerLine5.movel((QBufferedElement) texts.get(5), true);
		headerLine6.movel((QBufferedElement) texts.get(6), true);
		headerLine7.movel((QBufferedElement) texts.get(7), true);
		headerLine8.movel((QBufferedElement) texts.get(8), true);
		headerLine9.movel((QBufferedElement) texts.get(9), true);
		headerLine10.movel((QBufferedElement) texts.get(10), true);
		headerLine11.movel((QBufferedElement) texts.get(11), true);
		headerLine12.movel((QBufferedElement) texts.get(12), true);
		headerLine13.movel((QBufferedElement) texts.get(13), true);
		headerLine14.movel((QBufferedElement) texts.get(14), true);
		headerLine15.movel((QBufferedElement) texts.get(15), true);

		// Esegui override

		ovrFile.movel("X5RATE3L", true);
		ovrToFile.movel("C5RATE3L", true);
		// The override must be in place before x5rate3.open, because the file is declared with
		// userOpen under the name X5RATE3L.
		£ovr();

		// Apre il file richiesto

		x5rate3.open();

		// Stampa attiva solo se richiesta

		if (overlay.u$stpr.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		}
		// prt198 is opened only under 92, matching the guard on every print call.
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
			prt198.open();

		// Riempimento linea divisoria

		dashLine.movel(qRPJ.qAll("-"));

		// Overflow attivo: la prima stampa produce la testata

		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Runs the module's TRA function for this program's object type and name, first on texts with
	 * d1 TXT, then on tipoText with d1 £§TR. Each time the whole array goes into £a£bio with its
	 * element count (50, then 3), and the returned £a£bio replaces the array, so header lines
	 * composed afterwards in £inizi use the returned texts.
	 */
	public void £iniztr() {

		// Inizializzo testi

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		aModule.£a£bdsi.£a£bi_co.eval(programName); // Codice oggetto
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(texts);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		aModule.£a£b();
		texts.eval(aModule.£a£bio);

		// Every input field is set again for the second call; only d1 and the array passed differ
		// from the first.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		aModule.£a£bdsi.£a£bi_co.eval(programName); // Codice oggetto
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(tipoText);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tipoText));
		aModule.£a£b();
		tipoText.eval(aModule.£a£bio);

	}
}
