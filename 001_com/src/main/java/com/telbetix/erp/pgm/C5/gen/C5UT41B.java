/*
 * Lists registration headers and their rows for the company and date range held in the £udlda
 * overlay, showing them through the G18 list module, printing them on PRT198, or both, and
 * reverses chosen headers. _main runs imp1 (indicators, printer, dates, selected types), inzli
 * (list setup), carlis (read, filter, list and, in mode 3, reverse each header) and then emfi.
 * g18key turns a pressed key into a gotoTag value that either restarts at S0MAIN or ends at
 * G9MAIN. A plain reversal writes a mirrored header and rows dated xxdsto through the C5A, C5B,
 * C5C and C5D modules; a reverse-and-carry writes E4, E5 and MH records dated xxdrip into the
 * C5BATC0L file under a new progCounter, passes it to C5BCH5G and may then reverse the original.
 * The record buffers c5treg, c5rreg, c5rate and c5moan, together with funModule.£fund1.£funk1,
 * carry the current header and row between methods, so the nested call order must be kept.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields below live for the whole program run and are shared by every method; most methods
 * talk to each other by leaving values in them rather than by arguments or return values.
 */
@Program(name = "C5UT41B")
public class C5UT41B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Routine support
	 */

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Mu Module
	 */

	@Inject
	protected MuModule muModule;

	/*
	 * System Modules
	 */

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	/*
	 * Technical Modules
	 */

	@Inject
	private C5AProgram c5aModule;
	@Inject
	private C5BProgram c5bModule;
	@Inject
	private C5CProgram c5cModule;
	@Inject
	private C5DProgram c5dModule;
	@Inject
	private ua3CRN crnModule;

	/*
	 * Files
	 */

	protected transient QKSDataSet<C5TREG2L> c5tregr;
	/**
	 * Chained by original progressive in storeg to reload the header that is being marked as
	 * reversed.
	 */
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	/**
	 * Rows of one header, positioned on a progressive: t5prog in scrrigreg and the saved xxrego in
	 * scrrig.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Instalments read by scrrat on the pair ktpor "E5" and kcdor (progressive plus row).
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;
	/**
	 * Receives E4, E5 and MH records in reverse-and-carry mode; accessed by a four-part key
	 * (progressive, record type, row, object id) through kbprog, kbtrec, kbriga and kbidoj.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	/**
	 * userOpen means the printer file stays closed until imp1 opens it, and only in modes "1" and
	 * "3".
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/*
	 * Data convenzionale
	 */

	@DataDef(length = 10, value = "C5UT41B   ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceCode;

	/*
	 * File physical
	 */

	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	/*
	 * Strutture dati
	 */

	@DataDef(length = 1024)
	private DSPARM dsparm;
	/**
	 * Loaded once in imp1 from the RITES C52 entry "*"; its t$c52a and t$c52h decide in scrrig
	 * whether analytic movements are reversed.
	 */
	@DataDef(length = 100)
	private C52$DS c52Status;
	@DataDef(length = 100)
	private C5D$DS c5dStatus;
	/**
	 * Filled for each row reversed in plain mode, from the RITES C5B entry of the row's account.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bStatus;
	/**
	 * 500 characters filled by movel from the 535-character u$parm, so only the leading 500
	 * characters of u$parm reach it; it is passed to C5TREG0F_P and C5E401P.
	 */
	@DataDef(length = 500)
	private E4PARM e4parm;

	/*
	 * Overlay dati
	 */

	@Overlay(name = "£udlda")
	private Mu1Data muOverlay;

	/*
	 * Data di lavoro
	 */

	@DataDef(length = 12)
	private QCharacter xxprog;
	@DataDef(length = 33)
	private QCharacter xxcdog;
	@DataDef(length = 10)
	private QCharacter xxdocu;
	@DataDef(length = 8)
	private QCharacter xxddoc;
	@DataDef(length = 8)
	private QCharacter dataRegistrazione;
	@DataDef(length = 3)
	private QCharacter xxfl04;
	/**
	 * Amount shown on the list, copied from t5imva or r5imva before formatting with edit code 2.
	 */
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal xximva;
	@DataDef(length = 16)
	private QCharacter xxtreg;
	@DataDef(length = 3)
	private QCharacter xxvalu;
	@DataDef(length = 3)
	private QCharacter olvalu;

	/*
	 * Data in array
	 */

	@DataDef(dimension = 11, length = 80, values = {
			"TESTATE REGISTRAZIONI CONTABILI",
			"Lista",
			" N.registr. Tipo registraz.  Dt.regis &D                  Oggetto",
			" N.registr. Az Div PC Tipo registraz.  Dt.reg.  &D                  Cau Ente/con",
			"                          Val.         Importo S", "Documento" })
	private QArray<QCharacter> intLabels;
	/**
	 * Row actions handed to the list module as £18d; the S and R codes match the values tested in
	 * £g18sr.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"S =Storna                          SC",
			"R =Storna e riporta                SC" })
	private QArray<QCharacter> azi;
	/**
	 * Function-key texts handed to the list module as £18k.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F08=Storna tutto",
			"F19=Storna e riporta tutto", "F13=Parzializzazioni" })
	private QArray<QCharacter> key;
	/**
	 * Selected registration types, up to 999 six-character codes, filled by carsch and searched
	 * with qLookup in carlis.
	 */
	@DataDef(dimension = 999, length = 6)
	private QArray<QCharacter> sreg;

	/*
	 * Data di switch
	 */

	@DataDef(length = 10)
	private QCharacter gotoTag;

	/*
	 * Data varie
	 */

	@DataDef(length = 1)
	private QCharacter opnprt;
	@DataDef(length = 198)
	private QCharacter printLine;
	/**
	 * Dates in packed form taken from the £da8on result after the date calls in imp1; xxdini and
	 * xxdfin bound the read, xxdsto and xxdrip date the written records.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdini;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfin;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdsto;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdrip;
	/**
	 * Last filled slot of sreg; it is cleared only in carg40, so it carries over between the calls
	 * carg40 makes to carsch.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sregCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal carg40Count;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMethod;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 4000)
	private QCharacter recordBuffer;
	@DataDef(length = 40)
	private QCharacter g18Item01;
	@DataDef(length = 68)
	private QCharacter g18Item02;
	/**
	 * Column position reused for two jobs: the "&D" marker in inzli and the byte-0 marker in
	 * scrrigreg.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal matchPos;
	@DataDef(precision = 11, packed = true)
	private QDecimal carlisCount;
	@DataDef(length = 10)
	private QCharacter kFunction;
	@DataDef(length = 10)
	private QCharacter kMethod;
	@DataDef(length = 2)
	private QCharacter kCommand;
	@DataDef(length = 7)
	private QCharacter kReturnCode;
	@DataDef(length = 1)
	private QCharacter kIndicator90;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDivisa;
	/**
	 * "S" for plain reversal or "R" for reverse-and-carry; set by storeg or ripreg and read by
	 * scrtes, scrrig, scrrat and scrana.
	 */
	@DataDef(length = 1)
	private QCharacter xxazio;
	@DataDef(precision = 11, packed = true)
	private QDecimal scrtesCount;
	/**
	 * Progressive given to the E4 batch record in scrtes and then reused for every E5 and MH
	 * record and for the C5BCH5G call of the same header.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal progCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal scrrigCount;
	@DataDef(length = 5)
	private QCharacter cmriga;
	@DataDef(precision = 11, packed = true)
	private QDecimal scrratCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal scranaCount;
	@DataDef(length = 2)
	private QCharacter uFunction;
	@DataDef(length = 2)
	private QCharacter uMethod;
	@DataDef(precision = 11, packed = true)
	private QDecimal scrrigregCount;
	@DataDef(length = 10)
	private QCharacter dmsRoutine;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * Original header progressive, saved from £funk1 in scrtes before the C5A DERIV call; it is
	 * the key used to read the original rows, instalments and analytic movements.
	 */
	@DataDef(length = 10)
	private QCharacter xxrego;
	/**
	 * Key fields built just before each setll, chain or reade; they hold no value between calls.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 10)
	private QCharacter kbprog;
	@DataDef(length = 2)
	private QCharacter kbtrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal kbriga;
	@DataDef(length = 10)
	private QCharacter kbidoj;

	/*
	 * Tags per switch
	 */

	public enum TAG {
		/**
		 * Labels that _main jumps to: S0MAIN restarts from initialisation and G9MAIN ends the run.
		 */
		G9MAIN, S0MAIN
	};

	/**
	 * Main cycle: initialise, build the list, present it, then end, with jumps decided by gotoTag.
	 * For example, F05 in the list leaves gotoTag as "S0MAIN", so the whole sequence runs again
	 * with a fresh list.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		// Restart point: imp1 and inzli run again on every jump back, so indicators, dates and
		// selected types are rebuilt from the possibly changed overlay.
		programSupport.qLabel(C5UT41B.TAG.S0MAIN);
		imp1();
		inzli();
		// Cleared so that only a key pressed while rows are being written during carlis can cause
		// the jump below.
		gotoTag.clear();
		carlis();
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(C5UT41B.TAG.G9MAIN);
		} else if (gotoTag.eq("S0MAIN")) {
			programSupport.qJump(C5UT41B.TAG.S0MAIN);
		}
		// Presents the finished list; a key pressed there sets gotoTag again for the second jump
		// check.
		emfi();
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(C5UT41B.TAG.G9MAIN);
		} else if (gotoTag.eq("S0MAIN")) {
			programSupport.qJump(C5UT41B.TAG.S0MAIN);
		}
		// End point, reached by falling through or by a jump; turning on LR closes the program
		// run.
		programSupport.qLabel(C5UT41B.TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Prepares one run from the overlay: indicators 21 (print) and 22 (display), the printer, the
	 * four dates, the selected types, attributes, the C52 entry and the G61 parameters.
	 */
	public void imp1() {

		// @ Inizializza indicatori

		if (muOverlay.u$moda.eq("1")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(Specials.OFF);
		}
		if (muOverlay.u$moda.eq("3")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		} else if (muOverlay.u$moda.ne("1")) {
			programSupport.qIN.get(21).eval(Specials.OFF);
		}
		// Indicator 22 drives the on-screen list and is on only in mode "2".
		if (muOverlay.u$moda.eq("2")) {
			programSupport.qIN.get(22).eval(Specials.ON);
		} else {
			programSupport.qIN.get(22).eval(Specials.OFF);
		}

		// @ Apre la stampa

		if (muOverlay.u$moda.eq("1")
				|| muOverlay.u$moda.eq("3") && opnprt.eq(Specials.BLANKS)) {

			// Overflow is on after the open, so the first printed row triggers the heading through
			// tstovf.
			programSupport.qINOF.eval(Specials.OFF);
			prt198.open();
			programSupport.qINOF.eval(Specials.ON);
			opnprt.movel("*");
		}

		// @ Prepara la riga di separazione

		printLine.movel(programSupport.qAll("-"));

		// @ Input

		// *C5UT41B - Parametri

		e4parm.movel(muOverlay.u$parm, true);

		// Data da

		xxdini.clear();
		da8Module.£da8ia.movel(muOverlay.u$dini, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		xxdini.eval(da8Module.£da8on);

		// Data a

		xxdfin.clear();
		da8Module.£da8ia.movel(muOverlay.u$dfin, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		xxdfin.eval(da8Module.£da8on);

		// Data storno

		xxdsto.clear();
		da8Module.£da8ia.movel(muOverlay.u$dsto, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		xxdsto.eval(da8Module.£da8on);

		// Data riporto

		xxdrip.clear();
		da8Module.£da8ia.movel(muOverlay.u$drip, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		xxdrip.eval(da8Module.£da8on);

		// Carica registri

		if (muOverlay.u$treg.ne(Specials.BLANKS)) {
			carg40();
		}

		// @ Inizializza attributi

		atrModule.£atrc();

		// *RITES C52 - Lettura tabella

		ritesModule.£ritst.movel("C52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c52Status.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c52Status.clear();
		}

		// *G61 - Parametri generali

		g61Module.£g61fu.movel("BAS", true);
		g61Module.£g61me.movel("01", true);
		g61Module.£g61();
	}

	/**
	 * Asks the G40 module for the user's type selection in batches until it stops answering
	 * "CONT", appending each batch to sreg through carsch.
	 */
	public void carg40() {

		/*
		 * @ Carica i tipi registrazione selezionati dall'utente
		 */

		sreg.clear();
		sregCount.clear();
		// "INZ" is set only for the first request; it is cleared at the end of each pass, so later
		// requests carry a blank £g40me.
		g40Module.£g40me.movel("INZ", true);
		carg40Count.eval(1);

		while (programSupport.qRunnable()) {
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.movel("C5D", true);
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(muOverlay.u$treg, true);
			g40Module.£g40();
			// The batch is copied before the message check, so the codes returned with the final
			// non-CONT answer are kept too.
			carsch();
			if (!g40Module.£g40ms.eq("CONT")) {
				break;
			}
			g40Module.£g40me.clear();
			carg40Count.plus(1);
		}

		return;
	}

	/**
	 * Appends the non-blank £40a entries, in order from the first, to sreg, stopping at the first
	 * blank or after entry 300. For example, if the first batch holds 3 codes and the second 2,
	 * they end up in sreg slots 1 to 3 and 4 to 5.
	 */
	public void carsch() {
		lookupIndex.eval(1);
		while (programSupport.qRunnable()
				&& lookupIndex.le(300)
				&& !g40Module.£40a.get(lookupIndex).eq(Specials.BLANKS)) {
			sregCount.plus(1);
			// sregCount is not reset here, so each batch continues after the last slot the
			// previous batch filled.
			sreg.get(sregCount).eval((QString) g40Module.£40a.get(lookupIndex));
			lookupIndex.plus(1);
		}
		return;
	}

	/**
	 * Hands the current header, copied into the 4000-character recordBuffer, together with e4parm
	 * to C5TREG0F_P; carlis acts on the funMessage it returns.
	 */
	public void filtra() {

		// @ Filtra il record tramite C5TREG0F_P

		funFunction.eval(Specials.BLANKS);
		funMethod.eval("2L01");
		recordBuffer.eval(c5treg);
		programSupport.qCall("C5TREG0F_P", new QData[] { funFunction,
				funMethod, funMessage, recordBuffer, e4parm });
	}

	/**
	 * Clears and fills the list module's heading, key and action areas, then opens the on-screen
	 * list when indicator 22 is on.
	 */
	public void inzli() {

		// @ Inizializza gli array della lista

		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.clear();
		g18Item01.clear();
		g18Item02.clear();

		// @ Prepara la lista

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		// The list is bound to the value taken from muModule's £pdsnp field.
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("AP", true);
		// movel writes "AP" and the first character is then replaced, so £g18mo starts with "EP".
		g18Module.£g18mo.qSubst(1, 1).eval("E");
		g18Module.£18i.get(1).movel((QBufferedElement) intLabels.get(1), true);
		g18Item01.movel((QBufferedElement) intLabels.get(1), true);
		g18Module.£18i.get(2).movel((QBufferedElement) intLabels.get(2), true);
		g18Item02.movel((QBufferedElement) intLabels.get(2), true);
		// Heading 5 joins labels 4 and 5; label 4 contains the "&D" marker.
		g18Module.£18i.get(5).eval(
				intLabels.get(4).s() + intLabels.get(5).s());
		// The marker's position is found first so that the 19 characters starting there can be
		// replaced by label 6 in the next step.
		matchPos.eval(g18Module.£18i.get(5).qScan("&D"));
		g18Module.£18i.get(5).qSubst(matchPos, 19)
				.eval((QString) intLabels.get(6));
		g18Module.£18k.movel(key, true);
		g18Module.£18d.movel(azi, true);
		// Heading elements 3 and 4 are left blank.
		g18Module.£18i.get(3).clear();
		g18Module.£18i.get(4).clear();

		// @ Inizializza la lista a video

		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}

		// @ Prenota l'intestazione di stampa

		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			programSupport.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Reads headers from xxdini onward, drops those that fail the filter, company, end-date or
	 * type tests, builds one list line per header and lets scrrigreg add its rows; in mode "3" it
	 * then reverses the header.
	 */
	public void carlis() {

		/*
		 * @ Carica la lista delle registrazioni generali
		 */

		kdreg.eval(xxdini);
		c5tregr.setll(new QBufferedData[] { kdreg });
		carlisCount.eval(1);

		while (programSupport.qRunnable()) {
			// Indicator 51 on means end of file, which is the normal end of the loop.
			c5tregr.read(programSupport.qIN.get(51), false);
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			// The external filter runs only when u$prza is "1", which gepa sets from the C5E401P
			// answer.
			if (muOverlay.u$prza.eq("1")) {

				// *C5UT41B - Filtra il record

				filtra();
				// "ITER" skips this header; "LEAVE" ends the whole load, and control returns to
				// _main with gotoTag still blank.
				if (funMessage.eq("ITER")) {
					carlisCount.plus(1);
					continue;
				}
				if (funMessage.eq("LEAVE")) {
					return;
				}

			}
			// Headers of another company, or dated after xxdfin, are skipped but reading goes on.
			if (c5treg.t5azie.ne(muOverlay.u$azie)
					|| c5treg.t5dreg.gt(xxdfin)) {
				carlisCount.plus(1);
				continue;
			}
			// When types were selected, indicator 49 off after the lookup means the header's type
			// is not among them.
			if (muOverlay.u$treg.ne(Specials.BLANKS)) {
				sreg.qLookup(c5treg.t5treg,
						programSupport.qIN.get(49));
				if (programSupport.qIN.get(49).eq(Specials.OFF)) {
					carlisCount.plus(1);
					continue;
				}
			}
			// The list line is rebuilt from blank for each header.
			g18Module.£g18ri.clear();

			// *FUN - Imposta la chiave

			funModule.£fund1.clear();
			funModule.£fund1.£funt1.movel("E4", true);
			funModule.£fund1.£funk1.movel(c5treg.t5prog, true);
			funModule.£fund1.£funp1.movel(c5treg.t5treg, true);

			// @ Attributi di visualizzazione

			if (c5treg.t5fl04.ne(Specials.BLANKS)) {
				xxfl04.eval(atrModule.£atrli.s() + c5treg.t5fl04.s()
						+ atrModule.£atrno.s());
				xxprog.eval(atrModule.£atrli.s() + c5treg.t5prog.s()
						+ atrModule.£atrno.s());
			} else if (c5treg.t5tpro.eq("**")) {
				xxfl04.eval(atrModule.£atrih.s() + "M" + atrModule.£atrno.s());
				xxprog.eval(atrModule.£atrih.s() + c5treg.t5prog.s()
						+ atrModule.£atrno.s());
			} else {
				xxfl04.clear();
				xxprog.eval(atrModule.£atrhi.s() + c5treg.t5prog.s()
						+ atrModule.£atrno.s());
			}

			// *C5D - Decodifica tipo registrazione

			ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
			ritesModule.£ritel.movel(c5treg.t5treg, true);
			ritesModule.£rites();
			xxtreg.eval(c5treg.t5treg.qTrim().s()
					+ atrModule.£atrpu.get(8).s() + ritesModule.£ritds.s());
			// The date is reformatted from *YYMD to *DMY with "/" as separator; if £da8rc is not
			// blank, dataRegistrazione keeps the value left by the previous header.
			da8Module.£da8in.eval(c5treg.t5dreg);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("TE", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				dataRegistrazione.movel(da8Module.£da8oa);
			}
			xxdocu.movel(c5treg.t5ndor, true);
			// A zero document date clears the column instead of being formatted.
			da8Module.£da8in.eval(c5treg.t5ddor);
			if (da8Module.£da8in.ne(0)) {
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("TE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(Specials.BLANKS)) {
					xxddoc.movel(da8Module.£da8oa);
				}
			} else {
				xxddoc.clear();
			}
			// The object type t5tpog is split into a 2-character type (positions 1-2) and a
			// 10-character parameter (positions 3-12) for the decode; if the parameter comes back
			// blank the line shows only the code and its description.
			if (c5treg.t5cdog.ne(Specials.BLANKS)) {
				decModule.£deccd.eval((QString) c5treg.t5cdog);
				decModule.£dectp.eval((QString) c5treg.t5tpog.qSubst(1, 2));
				decModule.£decpa.eval((QString) c5treg.t5tpog.qSubst(3, 10));
				decModule.£dec();
				if (decModule.£decpa.ne(Specials.BLANKS)) {
					xxcdog.eval(decModule.£decpa.qTrimr().s() + " "
							+ decModule.£deccd.qTrimr().s()
							+ atrModule.£atrpu.get(8).s() + decModule.£decde.s());
				} else {
					xxcdog.eval(decModule.£deccd.qTrimr().s()
							+ atrModule.£atrpu.get(8).s() + decModule.£decde.s());
				}
			} else {
				xxcdog.clear();
			}
			xxvalu.movel(c5treg.t5valu, true);
			xximva.eval(c5treg.t5imva);

			// @ Riga di testata

			g18Module.£g18ri.eval(xxprog.s() + c5treg.t5azie.s() + " "
					+ c5treg.t5divi.s() + " " + c5treg.t5fl01.s()
					+ c5treg.t5fl02.s() + atrModule.£atrhi.s() + xxtreg.s()
					+ atrModule.£atrno.s() + dataRegistrazione.s()
					+ atrModule.£atrpu.get(9).s() + xxdocu.s() + " "
					+ xxddoc.s() + programSupport.qBoxString((byte) 0).s());
			// A key pressed while rows are written ends this loop; _main then reads gotoTag to
			// decide where to jump.
			gotoTag.clear();
			scrrigreg();
			if (gotoTag.ne(Specials.BLANK)) {
				break;
			}
			// In mode "3", every header that passes the filters and is not itself a reversal
			// (t5fl04 "2") is reversed in the same pass.
			// u$tese chooses between plain reversal ("S") and reversal with carry-forward ("R").
			if (muOverlay.u$moda.eq("3") && c5treg.t5fl04.ne("2")) {
				if (muOverlay.u$tese.eq("S")) {

					// Storna una testata di movimento

					storeg();
				} else if (muOverlay.u$tese.eq("R")) {

					// Storna e riporta una testata di movimento

					ripreg();
				}
			}
			carlisCount.plus(1);
		}

		return;
	}

	/**
	 * Sends the built line to the screen list when 22 is on and prints it when 21 is on; a
	 * function key pressed at the screen stops the print step.
	 */
	public void wrig18() {

		/*
		 * @ Registra una riga sulla lista
		 */

		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);

		// £g18 with "WRI" may return a pressed key in £g18cm, so g18key is checked right after it.
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTag.clear();
			g18key();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
		}
		// The overflow check comes before the detail print so that a new page starts with its
		// heading.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}
		if (programSupport.qIN.get(21).eq(Specials.ON)) {

			// @ Stampa la riga

			programSupport.qExcept("RIGA");
		}
	}

	/**
	 * Prints the TEST heading when overflow is on and then turns overflow off, so the heading
	 * appears once per page.
	 */
	public void tstovf() {

		/*
		 * @ Controlla l'indicatore di overflow e se attivo emette
		 * l'intestazione
		 */

		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Shows the finished list with "PRE" and reacts to the key the user pressed there.
	 */
	public void emfi() {

		// @ Presenta la lista

		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTag.clear();
			g18key();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Maps the list's returned key to a next step: F13 (after new parameters), F05, F08 and F19
	 * restart at S0MAIN, while F03 and F12 end at G9MAIN; any other key leaves gotoTag blank.
	 */
	public void g18key() {

		/*
		 * @ Tasti di funzione della lista
		 */

		// & F13

		if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {

			// @ Aggiorna i parametri di estrazione

			// *C5UT41B - Parametri

			gepa();
			// The restart rebuilds the list with the u$prza and u$parm that gepa stored.
			gotoTag.eval("S0MAIN");
			return;
		}

		// & F5

		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTag.eval("S0MAIN");
			return;
		}

		// & F3

		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoTag.eval("G9MAIN");
			return;
		}

		// & F12

		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTag.eval("G9MAIN");
			return;
		}

		// & F08

		if (g18Module.£g18cm.eq(keyModule.£f08.byteValue())) {
			// F08 sets mode "3" with plain reversal, so the restart's carlis reverses every listed
			// header.
			muOverlay.u$moda.movel("3", true);
			muOverlay.u$tese.movel("S", true);
			gotoTag.eval("S0MAIN");
			return;
		}

		// & F19

		if (g18Module.£g18cm.eq(keyModule.£f19.byteValue())) {
			// F19 works like F08 but chooses reverse-and-carry through u$tese "R".
			muOverlay.u$moda.movel("3", true);
			muOverlay.u$tese.movel("R", true);
			gotoTag.eval("S0MAIN");
			return;
		}
	}

	/**
	 * Lets C5E401P edit the filter parameters and writes them back to the overlay for the next
	 * run.
	 */
	public void gepa() {

		/*
		 * @ Tasto F13: parametri
		 */

		e4parm.eval(muOverlay.u$parm);
		// Starts the filter flag at "0"; C5E401P's answer in kIndicator90 becomes u$prza, and only
		// "1" switches the filter on in carlis.
		kIndicator90.eval("0");
		// Indicator 37 is passed to the call as its error indicator.
		programSupport.qCall("C5E401P", new QData[] { kFunction, kMethod,
				e4parm, kCommand, kReturnCode, kIndicator90, kRisc, kDivisa },
				programSupport.qIN.get(37));
		muOverlay.u$prza.eval(kIndicator90);
		muOverlay.u$parm.eval(e4parm);
	}

	/**
	 * Dispatches a row action from the list: "S" reverses the header and "R" reverses and carries
	 * it; other values do nothing. Both read the original progressive from £funk1.
	 */
	public void £g18sr() {

		/*
		 * @ Routine di instradamento per cursore/selezione
		 */

		if (g18Module.£g18az.eq("S")) {

			// Storna una testata di movimento

			storeg();

		} else if (g18Module.£g18az.eq("R")) {

			// Storna e riporta una testata di movimento

			ripreg();
		}
	}

	/**
	 * Plain reversal: writes the mirror header and rows, then marks the original header with
	 * t5fl04 "1".
	 */
	public void storeg() {

		/*
		 * @ Storna una testata di movimento
		 */

		xxazio.movel("S", true);

		// Scrive la testata di storno

		scrtes();

		// Scrive le righe di storno

		scrrig();
		// £funk1 still holds the original progressive; scrtes only changed £funt1.
		kprog.movel(funModule.£fund1.£funk1, true);
		// Indicator 50 off means the original header was found, and only then is it updated.
		c5treg0.chain(new QBufferedData[] { kprog }, programSupport.qIN.get(50), false);
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			c5treg.t5fl04.movel("1", true);

			// *C5A - Aggiornamento testata registrazione

			c5aModule.£c5afu.movel("UPD", true);
			c5aModule.£c5a();
		}
	}

	/**
	 * Writes the new header: C5A DERIV is run on the original, then dates and flags are set by
	 * mode, and the header is written through C5A (plain) or as an E4 batch record (carry).
	 */
	public void scrtes() {

		/*
		 * @ Scrive le testate di storno
		 */

		xxrego.movel(funModule.£fund1.£funk1, true);
		funModule.£fund1.£funt1.movel(muOverlay.u$azie, true);

		c5aModule.£c5afu.movel("DERIV", true);
		c5aModule.£c5a();

		// A plain reversal is dated xxdsto, flagged "2" and linked to the original through t5idor;
		// a carry is dated xxdrip with a blank flag.
		if (xxazio.eq("S")) {
			c5treg.t5dreg.eval(xxdsto);
			c5treg.t5fl04.movel("2", true);
			c5treg.t5idor.movel(xxrego, true);

			// @ Riporta ad altra data

		} else {
			c5treg.t5dreg.eval(xxdrip);
			c5treg.t5fl04.clear();
		}

		// A carried header starts with blank t5npro, t5dpro, t5dcoi and t5dciv.
		if (xxazio.eq("R")) {
			c5treg.t5npro.clear();
			c5treg.t5dpro.clear();
			c5treg.t5dcoi.clear();
			c5treg.t5dciv.clear();
		}

		if (xxazio.eq("R")) {
			// Loops until a key is found that is not already in the file; each pass reads the last
			// record again and tries the next number.
			scrtesCount.eval(1);
			while (programSupport.qRunnable()) {

				// Legge l'ultimo record del transato per il nuovo progressivo

				c5tranr.setll(Specials.HIVAL);
				// Indicator 50 on means the file is empty, and numbering then starts from zero.
				c5tranr.readp(programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					((C5BATC0L) c5tranr.get()).w5prog
							.movel(Specials.ZEROS);
				}

				// New progressive = last one + 1; for example, a last w5prog of 41 gives
				// progCounter 42, stored with type "E4" and row 0.
				progCounter.movel(((C5BATC0L) c5tranr.get()).w5prog);
				progCounter.plus(1);

				((C5BATC0L) c5tranr.get()).w5prog
						.movel(progCounter);
				((C5BATC0L) c5tranr.get()).w5trec.movel("E4");
				((C5BATC0L) c5tranr.get()).w5riga.eval(0);
				((C5BATC0L) c5tranr.get()).w5idoj
						.movel(Specials.BLANKS);
				((C5BATC0L) c5tranr.get()).w5cord
						.movel(Specials.BLANKS);
				((C5BATC0L) c5tranr.get()).w5usin
						.movel(g61Module.£g61ds.£g61us);
				((C5BATC0L) c5tranr.get()).w5usag
						.movel(g61Module.£g61ds.£g61us);
				((C5BATC0L) c5tranr.get()).w5rec.movel(c5treg);
				// The key is copied out before the chain, which may overwrite the record buffer
				// with a record it finds.
				kbprog.movel(((C5BATC0L) c5tranr.get()).w5prog);
				kbtrec.movel(((C5BATC0L) c5tranr.get()).w5trec);
				kbriga.eval(((C5BATC0L) c5tranr.get()).w5riga);
				kbidoj.movel(((C5BATC0L) c5tranr.get()).w5idoj);
				c5tranr.chain(new QBufferedData[] { kbprog, kbtrec, kbriga, kbidoj });
				// Writing only when the key is absent; if it is present, the loop tries again.
				if (!programSupport.qFound(c5tranr).b()) {

					// Scrive il record nel transato

					c5tranr.write();
					break;
				}
				scrtesCount.plus(1);
			}

		} else {

			// *C5A - Scrittura testata registrazione

			c5aModule.£c5afu.movel("WRI", true);
			// Plain mode writes the new header through C5A with "WRI".
			c5aModule.£c5a();
		}

		return;
	}

	/**
	 * Copies each row of the original header into the new one, either mirrored (plain) or as E5
	 * batch records (carry), together with the instalments and analytic movements that belong to
	 * the row.
	 */
	public void scrrig() {

		/*
		 * @ Scrive le righe di storno
		 */

		kprog.movel(xxrego, true);
		c5rregr.setll(new QBufferedData[] { kprog });
		scrrigCount.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.reade(new QBufferedData[] { kprog }, programSupport.qIN.get(51), false);
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}

			// Moves the row under the new header's progressive.
			c5rreg.r5prog.movel(c5treg.t5prog, true);

			if (xxazio.eq("R")) {
				c5rreg.r5npro.clear();
				c5rreg.r5dpro.clear();
			}

			// Plain reversal flags the row "2", swaps D and A and dates it xxdsto; values other
			// than D or A are kept.
			if (xxazio.eq("S")) {
				c5rreg.r5fl04.movel("2", true);

				// Inverte dare/avere

				if (c5rreg.r5daav.eq("D")) {
					c5rreg.r5daav.movel("A", true);
				} else if (c5rreg.r5daav.eq("A")) {
					c5rreg.r5daav.movel("D", true);
				}

				c5rreg.r5dreg.eval(xxdsto);
				c5rreg.r5dcom.eval(xxdsto);
			} else {
				c5rreg.r5fl04.clear();
				c5rreg.r5dreg.eval(xxdrip);
				c5rreg.r5dcom.eval(xxdrip);
			}

			if (xxazio.eq("S")) {

				// *RITES C5B - Lettura conto

				ritesModule.£ritst.eval("C5B" + c5rreg.r5azie.s());
				// Indicator 35 on means no C5B entry for this account, and the status block is
				// then cleared; a non-blank t$c5bq sets r5fl23 to "2".
				ritesModule.£ritel.movel(c5rreg.r5cont, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					c5bStatus.clear();
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					c5bStatus.movel(ritesModule.£ritli, true);
				}

				if (c5bStatus.t$c5bq.ne(Specials.BLANKS)) {
					c5rreg.r5fl23.movel("2", true);
				}
			}

			if (xxazio.eq("R")) {
				((C5BATC0L) c5tranr.get()).w5rec.movel(c5rreg);
				((C5BATC0L) c5tranr.get()).w5prog
						.movel(progCounter);
				((C5BATC0L) c5tranr.get()).w5trec.movel("E5");
				((C5BATC0L) c5tranr.get()).w5riga.plus(1);
				((C5BATC0L) c5tranr.get()).w5idoj
						.movel(Specials.BLANKS);
				((C5BATC0L) c5tranr.get()).w5cord
						.movel(Specials.BLANKS);
				((C5BATC0L) c5tranr.get()).w5usin
						.movel(g61Module.£g61ds.£g61us);
				((C5BATC0L) c5tranr.get()).w5usag
						.movel(g61Module.£g61ds.£g61us);
				// Batch row records follow the header record: same progCounter, type "E5", and
				// w5riga counting up from the header's 0, so rows become 1, 2, 3 and so on.
				kbprog.movel(((C5BATC0L) c5tranr.get()).w5prog);
				kbtrec.movel(((C5BATC0L) c5tranr.get()).w5trec);
				kbriga.eval(((C5BATC0L) c5tranr.get()).w5riga);
				kbidoj.movel(((C5BATC0L) c5tranr.get()).w5idoj);
				// Skips the write when a record with this key already exists; unlike scrtes, it
				// does not retry.
				c5tranr.chain(new QBufferedData[] { kbprog, kbtrec, kbriga, kbidoj });
				if (!programSupport.qFound(c5tranr).b()) {

					// Scrive il record nel transato

					c5tranr.write();
				}

			} else {

				// *C5B - Scrittura riga

				c5bModule.£c5bfu.movel("WRI", true);
				// Plain mode writes the reversed row through C5B; instalments are copied only when
				// the row has a non-blank r5tpcn.
				c5bModule.£c5b();

				if (c5rreg.r5tpcn.ne(Specials.BLANKS)) {

					// Scrive le rate stornate

					scrrat();
				}
			}

			// @ Movimenti di analitica

			if (c5rreg.r5sogg.eq(Specials.BLANKS)) {

				// Analytic movements are copied only for rows with a blank r5sogg, a non-blank
				// t$c52a, and a t$c52h not above the row date edited with code X. r5dreg already
				// holds the new date (xxdsto or xxdrip), so it is the new date that is compared.
				if ((c52Status.t$c52a.ne(Specials.BLANKS) && c52Status.t$c52h
						.le(programSupport.qEditc(c5rreg.r5dreg, "X")))) {

					// Scrive i movimenti di analitica stornati

					scrana();
				}
			}
			// The loop ends only at end of file for this progressive (indicator 51).
			scrrigCount.plus(1);
		}

		return;
	}

	/**
	 * Copies the instalments of the current original row as reversed ones and writes them through
	 * C5C; scrrig reaches it only in plain mode.
	 */
	public void scrrat() {

		/*
		 * @ Scrive le rate stornate
		 */

		ktpor.movel("E5", true);
		// The key is type "E5" plus the 10-character original progressive followed by the
		// 5-character row number, filling the 15-character kcdor.
		cmriga.move(c5rreg.r5riga, true);
		kcdor.eval(xxrego.s() + cmriga.s());
		c5rater.setll(new QBufferedData[] { ktpor, kcdor });
		scrratCount.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.reade(new QBufferedData[] { ktpor, kcdor },
					programSupport.qIN.get(52), false);
			// Indicator 52 on means no more instalments for this row.
			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				break;
			}
			if (xxazio.eq("S")) {
				c5rate.s5fl04.movel("2", true);

				// A "+" instalment becomes "-" and points back through s5idpa to its source;
				// s5idpa is copied before s5idoj is replaced below, so it holds the old id.
				if (c5rate.s5fl11.eq("+")) {
					c5rate.s5fl11.movel("-", true);
					c5rate.s5idpa.movel(c5rate.s5idoj, true);
				}

				// Inverte dare/avere

				if (c5rate.s5daav.eq("D")) {
					// Any value other than "D" becomes "D".
					c5rate.s5daav.movel("A", true);
				} else {
					c5rate.s5daav.movel("D", true);
				}
			} else {
				c5rate.s5fl04.clear();
			}

			// The first 10 characters of the origin code are replaced with the new header's
			// progressive, leaving the row part.
			c5rate.s5cdor.qSubst(1, 10)
					.eval((QString) c5treg.t5prog);

			if (xxazio.eq("S")) {
				c5rate.s5dreg.eval(xxdsto);

				// @ Riporta ad altra data

			} else {
				c5rate.s5dreg.eval(xxdrip);
			}

			// *CRN - Nuovo identificativo oggetto

			crnModule.£crnfu.movel("FUN", true);
			// Gets a new object id of class OG.RR for the copy, so it does not share s5idoj with
			// the instalment it was copied from.
			crnModule.£crnd.movel("I", true);
			crnModule.£crna.movel("C5", true);
			crnModule.£crnb.movel("OG.RR", true);
			crnModule.£crn();

			c5rate.s5idoj.movel(crnModule.£crn1, true);

			// *C5C - Scrittura rata

			c5cModule.£c5cfu.movel("WRI", true);
			// Each instalment is written through C5C in turn.
			c5cModule.£c5c();
			scrratCount.plus(1);
		}
		return;
	}

	/**
	 * Copies the analytic movements of the current original row: mirrored and written through C5D
	 * in plain mode, or stored as MH batch records in carry mode.
	 */
	public void scrana() {

		/*
		 * @ Scrive i movimenti di analitica stornati
		 */

		ktpor.movel("E5", true);
		// The key is built as in scrrat: "E5" plus the original progressive and row.
		cmriga.move(c5rreg.r5riga, true);
		kcdor.eval(xxrego.s() + cmriga.s());
		c5moanr.setll(new QBufferedData[] { ktpor, kcdor });
		scranaCount.eval(1);
		while (programSupport.qRunnable()) {
			c5moanr.reade(new QBufferedData[] { ktpor, kcdor },
					programSupport.qIN.get(53), false);
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				break;
			}

			// The origin code is moved under the new header's progressive, as for instalments.
			c5moan.a5cdor.qSubst(1, 10)
					.eval((QString) c5treg.t5prog);

			if (xxazio.eq("S")) {
				// Plain mode flags "2", swaps D and A (other values are kept) and dates the
				// movement xxdsto; carry mode clears the flag and uses xxdrip.
				c5moan.a5fl04.movel("2", true);

				// Inverte dare/avere

				if (c5moan.a5daav.eq("D")) {
					c5moan.a5daav.movel("A", true);
				} else if (c5moan.a5daav.eq("A")) {
					c5moan.a5daav.movel("D", true);
				}

				c5moan.a5dreg.eval(xxdsto);
				c5moan.a5dcom.eval(xxdsto);
			} else {
				c5moan.a5fl04.clear();
				c5moan.a5dreg.eval(xxdrip);
				c5moan.a5dcom.eval(xxdrip);
			}

			// *CRN - Nuovo identificativo oggetto

			crnModule.£crnfu.movel("FUN", true);
			crnModule.£crnd.movel("I", true);
			crnModule.£crna.movel("C5", true);
			crnModule.£crnb.movel("OG.MH", true);
			crnModule.£crn();

			// The movement gets a new id before being copied into the batch record or written.
			c5moan.a5idoj.movel(crnModule.£crn1, true);

			if (xxazio.eq("R")) {
				((C5BATC0L) c5tranr.get()).w5rec.movel(c5moan);
				((C5BATC0L) c5tranr.get()).w5prog
						.movel(progCounter);
				((C5BATC0L) c5tranr.get()).w5trec.movel("MH");

				// *CRN - Nuovo identificativo oggetto

				crnModule.£crnfu.movel("FUN", true);
				// A second OG.MH id is drawn for w5idoj. MH records keep the w5riga of the last E5
				// row, so the distinct object id is what makes each key unique.
				crnModule.£crnd.movel("I", true);
				crnModule.£crna.movel("C5", true);
				crnModule.£crnb.movel("OG.MH", true);
				crnModule.£crn();

				((C5BATC0L) c5tranr.get()).w5idoj
						.movel(crnModule.£crn1, true);
				((C5BATC0L) c5tranr.get()).w5cord
						.movel(Specials.BLANKS);
				((C5BATC0L) c5tranr.get()).w5usin
						.movel(g61Module.£g61ds.£g61us);
				((C5BATC0L) c5tranr.get()).w5usag
						.movel(g61Module.£g61ds.£g61us);
				// Key copied from the batch buffer for the existence check before the write.
				kbprog.movel(((C5BATC0L) c5tranr.get()).w5prog);
				kbtrec.movel(((C5BATC0L) c5tranr.get()).w5trec);
				kbriga.eval(((C5BATC0L) c5tranr.get()).w5riga);
				kbidoj.movel(((C5BATC0L) c5tranr.get()).w5idoj);
				c5tranr.chain(new QBufferedData[] { kbprog, kbtrec, kbriga, kbidoj });
				if (!programSupport.qFound(c5tranr).b()) {

					// Scrive il record nel transato

					c5tranr.write();
				}

			} else {

				// *C5D - Scrittura movimento di analitica

				c5dModule.£c5dfu.movel("WRI", true);
				// Plain mode writes the reversed movement through C5D.
				c5dModule.£c5d();
			}
			scranaCount.plus(1);
		}
		return;
	}

	/**
	 * Reverse-and-carry: writes the carried header and rows as batch records under progCounter,
	 * passes that progressive to C5BCH5G, and reverses the original through storeg only when the
	 * call returns no message.
	 */
	public void ripreg() {

		/*
		 * @ Storna e riporta una testata di registrazione
		 */

		xxazio.movel("R", true);

		// Scrive la testata di storno

		scrtes();

		// Scrive le righe di storno

		scrrig();

		// When £g61jt is "I" or "L" the action is "AM"; otherwise it is "AP".
		if (g61Module.£g61ds.£g61jt.eq("I")
				|| g61Module.£g61ds.£g61jt.eq("L")) {
			dsparm.dsazio.movel("AM");
		} else {
			dsparm.dsazio.movel("AP");
		}

		// Richiama C5BCH5G sul progressivo

		dsparm.dsprog.movel(progCounter, true);
		// Function and method "02" are passed together with dsparm, whose dsmess carries the
		// result.
		uFunction.eval("02");
		uMethod.eval("02");
		programSupport.qCall("C5BCH5G", new QData[] { uFunction, uMethod,
				dsparm });
		// A non-blank message triggers a second call on the same progressive with action "04";
		// storeg, which also resets xxazio to "S", runs only when the first call returns no
		// message.
		if (dsparm.dsmess.ne(Specials.BLANKS)) {
			dsparm.clear();
			dsparm.dsprog.movel(progCounter);
			dsparm.dsazio.movel("04");
			uFunction.eval("02");
			uMethod.eval("02");
			programSupport.qCall("C5BCH5G", new QData[] { uFunction,
					uMethod, dsparm });
		} else {

			// Storna una testata di movimento

			storeg();
		}
		return;
	}

	/**
	 * Reads the header's rows and writes one list line per row that passes the test: the first
	 * line carries the header text, and later ones carry only the row part at the same column.
	 */
	public void scrrigreg() {

		/*
		 * @ Scrive le righe in lista registrazioni generali
		 */

		matchPos.eval(g18Module.£g18ri
				.qScan((byte) 0));
		// Indicator 98 off marks the first written row; only later rows get £g18cr "1".
		programSupport.qIN.get(98).move(Specials.OFF);
		// Rows are read under the header's own t5prog; the loop ends at end of file for that key.
		c5rregr.setll(c5treg.t5prog);
		scrrigregCount.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.reade(c5treg.t5prog);
			if (programSupport.qEof(c5rregr).b()) {
				break;
			}
			// Skips rows with r5fl20 "1" unless the header's t5tipm is "02", and also skips rows
			// whose r5fl18 differs from the empty literal.
			if ((c5rreg.r5fl20.eq("1") && c5treg.t5tipm
					.ne("02")) || c5rreg.r5fl18.ne("")) {
				scrrigregCount.plus(1);
				continue;
			}

			// *DEC - Decodifica

			if (c5rreg.r5tpcn.ne(Specials.BLANKS)) {
				// Rows with a counterpart type are decoded as CN with type r5tpcn and code r5sogg;
				// the others are decoded as TA on the company's C5B table with the account as
				// code.
				decModule.£dectp.movel("CN", true);
				decModule.£decpa.movel(c5rreg.r5tpcn, true);
				decModule.£deccd.movel(c5rreg.r5sogg, true);
			} else {
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.cat("C5B", c5rreg.r5azie, 0, true);
				decModule.£deccd.movel(c5rreg.r5cont, true);
			}
			decModule.£dec();
			// As in carlis, the parameter is shown before the code only when the decode returns
			// one.
			if (decModule.£decpa.ne(Specials.BLANKS)) {
				xxcdog.eval(decModule.£decpa.qTrimr().s() + " "
						+ decModule.£deccd.qTrimr().s()
						+ atrModule.£atrpu.get(8).s() + decModule.£decde.s());
			} else {
				xxcdog.eval(decModule.£deccd.qTrimr().s()
						+ atrModule.£atrpu.get(8).s() + decModule.£decde.s());
			}
			// The row part is written from matchPos onward; before it is written, the header's
			// byte-0 marker sits at that position.
			xxvalu.movel(c5rreg.r5valu, true);
			xximva.eval(c5rreg.r5imva);

			// @ Riga di dettaglio

			g18Module.£g18ri.qSubst(matchPos).eval(
					atrModule.£atrno.s() + c5rreg.r5caus.s()
							+ atrModule.£atrhi.s() + xxcdog.s()
							+ atrModule.£atrhi.s() + xxvalu.s()
							+ atrModule.£atrpu.get(9).s()
							+ programSupport.qEditc(xximva, "2").s()
							+ atrModule.£atrhi.s() + c5rreg.r5daav.s());
			if (programSupport.qIN.get(98).eq(Specials.OFF)) {
				g18Module.£g18cr.clear();
			}
			if (programSupport.qIN.get(98).eq(Specials.ON)) {
				g18Module.£g18cr.movel("1", true);
			}
			// A function key pressed during the write stops the rows and is handed back through
			// gotoTag.
			gotoTag.clear();
			wrig18();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
			// After the first row, the line is cleared, so later rows show blanks in the header
			// columns up to matchPos.
			programSupport.qIN.get(98).move(Specials.ON);
			g18Module.£g18ri.clear();
			scrrigregCount.plus(1);
		}
		// The header line is still in £g18ri when no row was written for it, and it is written
		// here on its own.
		if (g18Module.£g18ri.ne("")) {

			// Registra la riga sulla lista

			wrig18();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
		}

		return;
	}

	/**
	 * Runs the text transfer only when ££b£2i is not blank, then sets the DMS routine and point
	 * fields.
	 */
	public void £inizi() {

		/*
		 * @ Inizializzazione Programma
		 */

		if (bua3Module.paramsDs.££b£2i
				.ne(Specials.BLANK)) {

			// Trasferimento dei testi

			£iniztr();
		}
		dmsRoutine.movel("V2.R1", true);
		dmsPoint.movel(Specials.BLANKS, true);
	}

	/**
	 * Runs the same TRA transfer three times, for intLabels ("INT"), azi ("AZI") and key ("KEY"),
	 * keyed on this program's object code and ££b£2i.
	 */
	public void £iniztr() {

		/*
		 * @ Trasferimento dei testi degli array INT, AZI e KEY
		 */

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Only the data type, the first detail code and the array change between the three
		// transfers; every other input is reset each time.
		transferModule.£a£bdsi.£a£bi_me
				.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al
				.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2
				.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
				.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
				.eval(Specials.BLANKS);
		// The array goes into £a£bio with its element count from qElem, and the result is copied
		// back into the same array after £a£b.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne
				.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		// Second transfer: the row actions in azi.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval(
				(QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval(
				"\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2
				.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
				.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
				.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne
				.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		// Third transfer: the function-key texts in key.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	/**
	 * C5BCH5G parameters: progressive in positions 1-10, action in 11-12, returned message in
	 * 13-19 and a file name in 20-29.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}

	/**
	 * C52 table entry layout; only t$c52a (position 1) and t$c52h (positions 22-29) are used, as
	 * the gate for copying analytic movements in scrrig.
	 */
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;
		/**
		 * Eight characters, compared as text with the row date edited by code X.
		 */
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
	}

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
	 * C5B account entry layout, filled in scrrig; only t$c5bq at position 70 is read.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		/**
		 * A non-blank value makes scrrig set r5fl23 to "2" on the reversed row.
		 */
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Filter parameters laid out in declaration order without explicit positions; filled from
	 * u$parm, edited by C5E401P and passed to C5TREG0F_P.
	 */
	public static class E4PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 4)
		public QCharacter uieser;
		@DataDef(length = 4)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 2)
		public QCharacter uitipm;
		@DataDef(length = 2)
		public QCharacter uftipm;
		@DataDef(length = 10)
		public QCharacter uiidor;
		@DataDef(length = 10)
		public QCharacter ufidor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 15)
		public QCharacter uindor;
		@DataDef(length = 15)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 12)
		public QCharacter uftpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 4)
		public QCharacter uiagen;
		@DataDef(length = 4)
		public QCharacter ufagen;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(precision = 8)
		public QDecimal uidaop;
		@DataDef(precision = 8)
		public QDecimal ufdaop;
		@DataDef(precision = 8)
		public QDecimal uidciv;
		@DataDef(precision = 8)
		public QDecimal ufdciv;
		@DataDef(length = 3)
		public QCharacter uigiva;
		@DataDef(length = 3)
		public QCharacter ufgiva;
		@DataDef(length = 1)
		public QCharacter uitiva;
		@DataDef(length = 1)
		public QCharacter uftiva;
		@DataDef(length = 1)
		public QCharacter uisegn;
		@DataDef(length = 1)
		public QCharacter ufsegn;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uipdar;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufpdar;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
	}

	/**
	 * Overlay of the £udlda area: company 1-2, start and end dates 3-22 as text, type selection
	 * 23-30, reversal and carry dates 31-50, then the one-character flags and the parameter text
	 * from position 54.
	 */
	public static class Mu1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$dini;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter u$dfin;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter u$treg;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter u$dsto;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter u$drip;
		/**
		 * "1" print only, "2" on-screen list, "3" print and reverse every listed header; F08 and
		 * F19 set it to "3".
		 */
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$moda;
		/**
		 * In mode "3" or from a row action, "S" reverses and "R" reverses and carries.
		 */
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter u$tese;
		/**
		 * "1" turns on the C5TREG0F_P filter in carlis; gepa replaces it with the C5E401P answer.
		 */
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$prza;
		/**
		 * 535 characters, copied into the 500-character e4parm and written back from it by gepa.
		 */
		@DataDef(length = 535)
		@Overlay(position = 54)
		public QCharacter u$parm;
	}
}
