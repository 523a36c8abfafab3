/*
 * Lets the user pick, on one display format, which levels of an object model to list and which
 * sections to print for each: level 1, object types at level 2 and derived classes at level 3,
 * with attributes, base methods, user methods and derived types or classes. _main shows the
 * format, either directly or through the UIA module, and validates it with ctf1/con1. It ends on
 * F03 or F12, and prints on F06 when no error indicator is on. Printing goes down elb1 → elb2 →
 * elb3: carpar and datpro load element tables through B£DEC4, atrogg reads the slot file, meba
 * calls a per-type program, and meut/meut01 look up table entries. All routines share the program
 * fields and the numbered indicators, and the overflow indicator plus testCode decide which
 * headings overfl, overf1 or overf3 reprint on a new page.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GDOC0V;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program OGGETTI, ATTRIBUTI, METODI
 */
@Program(name = "B£GDOC")
public class Bua3GDOC extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel: G9MAIN ends the main loop, FICON1 closes con1, and S1MEUT restarts
	 * the action lookup in meut01.
	 */
	public enum TAG {
		G9MAIN, FICON1, S1MEUT
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the job type £inzjt that chooses the display path, plus the defaults read by £ritsm
	 * and £nav.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3VEDSR vedsrModule;

	/**
	 * Keyed slot file read by atrogg with the four-field key b£togg, b£pogg, b£togs, b£pogs.
	 */
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3GDOC0V> b£gdoc0v;

	/**
	 * Print file, opened and closed around each F06 run in _main; the listing is written through
	 * named qExcept output lines.
	 */
	@FileDef(userOpen = true, info = "idsprt")
	protected QPrint<PRT198> prt198;

	// Costanti
	@DataDef(length = 10, value = "B£GDOC    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Up to 30 method names filled by the per-type program called in meba; the print loop stops at
	 * the first blank entry.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> methodNames; // Nomi metodi

	/**
	 * Output of datpro: B£DEC4 fills up to 999 element codes, with descriptions in the parallel
	 * array below and the count in u$nuel.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> codes; // Codici passati al €DEC4
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> descriptions; // Descrizioni passate al €DEC4

	/**
	 * Copy of the *CNTT type table made in £inizi, which elb1 loops over at level 2 with lineCount
	 * as the bound; it holds 200 entries while codes holds 999.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> titleCodes; // Codici elementi livello 2

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> titleDescriptions; // Descrizioni
													// degli
													// elementi
													// di
													// livello
													// 2

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> codeList;

	/**
	 * Together with codeList, holds the elements bounded by countDerived. carpar loads them from
	 * the type's parameter table, elb1 copies them from the title arrays, and elb2 cuts them to
	 * one entry when level 3 asks for a single class.
	 */
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> codeDescriptions;

	/**
	 * Headings with 20 slots and 17 values. £iniztr may replace them with text from the transfer
	 * module before £inizi copies entries 1-17 into statusMessage1..17, each cut to its own field
	 * length.
	 */
	@DataDef(dimension = 20, length = 80, //
			values = { " ** Oggetti/Attributi/Metodi **",// 1
					"ATTRIBUTI",// 2
					"   Codice",// 3
					"   Descrizione",// 4
					"METODI BASE",// 5
					"TIPI DERIVATI",// 6
					"ATTRIBUTI",// 7
					"TP",// 8
					"PARAMETRO",// 9
					"SIGNIFICATO",// 10
					"METODI BASE",// 11
					"METODI UTENTE",// 12
					"PROGRAMMI",// 13
					"PARAM. 1",// 14
					"PARAM. 2",// 15
					"PARAMETRI AGGIUNTIVI",// 16
					"CLASSI DERIVATE" }) // 17
	private QArray<QCharacter> headerLines;

	/**
	 * Layout over the £ritli result of a B£H table lookup in meut01; t$sb£j, bytes 4-5, supplies
	 * the suffix of the B£J table read next.
	 */
	@DataDef(length = 100)
	private Bua3H$DS headerDs;

	/**
	 * Layout over the £ritli result of the B£J lookup for each action found in meut01.
	 */
	@DataDef(length = 100)
	private Bua3J$DS jobDs;

	/**
	 * Display feedback area: _main compares its £key byte with the F03, F12 and F06 values from
	 * keyModule.
	 */
	private DSSF01 dssf01;

	/**
	 * Printer feedback area: curlin is the current print line, tested against 9, 57 and 62 to
	 * decide headings and page breaks.
	 */
	private IDSPRT idsprt;

	/**
	 * Format record exchanged with the UIA module for job type L. Besides the selection flags it
	 * carries the type description set by con1 and the message set by ctf1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 format1; // Record formato FMT1

	/**
	 * Selection flags and codes entered by the user, laid over £udlda; every validation and print
	 * routine reads them.
	 */
	@Overlay(name = "£udlda")
	private MuOverlay1 muOverlay1;

	@DataDef(length = 50)
	private QCharacter objectName; // Nome oggetto completo

	@DataDef(length = 20)
	private QCharacter indicators20;

	// Parametri di €RITES
	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * Packed one-digit copies of indicators 35 and 36, passed to the B£AR10 program and moved back
	 * into the indicators after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	// Parametri di €NAV
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	// Parametri di €DMS
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 132)
	private QCharacter £s1132;

	@DataDef(length = 129)
	private QCharacter £s1129;

	@DataDef(length = 126)
	private QCharacter £s1126;

	/**
	 * Number of level 2 types to print: u$nuel after the *CNTT load in £inizi, or 1 when elb1
	 * prints only the chosen type.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineCount;

	@DataDef(length = 80)
	private QCharacter printText002; // Testo messaggio PRT0002

	@DataDef(length = 31)
	private QCharacter statusMessage1; // Oggetti/Attributi/Metodi

	@DataDef(length = 9)
	private QCharacter statusMessage2; // Attributi

	@DataDef(length = 9)
	private QCharacter statusMessage3; // Codice

	@DataDef(length = 14)
	private QCharacter statusMessage4; // Descrizione

	@DataDef(length = 11)
	private QCharacter statusMessage5; // Metodi base

	@DataDef(length = 13)
	private QCharacter statusMessage6; // Tipi derivati

	@DataDef(length = 10)
	private QCharacter statusMessage7; // Attributi

	@DataDef(length = 2)
	private QCharacter statusMessage8; // Tp

	@DataDef(length = 9)
	private QCharacter statusMessage9; // Parametro

	@DataDef(length = 11)
	private QCharacter statusMessage10; // Significato

	@DataDef(length = 11)
	private QCharacter statusMessage11; // Metodi base

	@DataDef(length = 13)
	private QCharacter statusMessage12; // Metodi utente

	@DataDef(length = 9)
	private QCharacter statusMessage13; // Programmi

	@DataDef(length = 11)
	private QCharacter statusMessage14; // Param. 1

	@DataDef(length = 11)
	private QCharacter statusMessage15; // Param. 2

	@DataDef(length = 20)
	private QCharacter statusMessage16; // Parametri aggiuntivi

	@DataDef(length = 15)
	private QCharacter statusMessage17; // Classi derivate

	@DataDef(length = 2)
	private QCharacter u$tpog; // Codice del tipo oggetto

	@DataDef(length = 10)
	private QCharacter u$paog; // Codice classe derivata

	/**
	 * Position in titleCodes during elb1's level 2 loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(length = 35)
	private QCharacter u£tpog;

	/**
	 * Bound of the loops in deri and in elb2's level 3 loop. It is set from lineCount in elb1,
	 * from u$nuel in carpar, or to 1 for a single class.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countDerived;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexC;

	@DataDef(length = 35)
	private QCharacter u£paog;

	@DataDef(length = 2)
	private QCharacter u$azio; // Azione chiamata a "B£DEC3"

	@DataDef(length = 10)
	private QCharacter w$parm;

	@DataDef(length = 2)
	private QCharacter type1; // Tipo restituito da B£DEC3

	@DataDef(length = 10)
	private QCharacter table1; // Tabella restituita da B£DEC3

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * One-byte indicator values returned by B£DEC3, copied into indicators 35 and 36 after each
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Buffer;

	@DataDef(length = 1)
	private QCharacter indicator36Buffer;

	@DataDef(length = 30)
	private QCharacter u$deti; // Prima parte della descrizione

	@DataDef(length = 30)
	private QCharacter u$depa; // Seconda parte della descrizione

	@DataDef(length = 2)
	private QCharacter u$tipo; // Codice del tipo di oggetto

	@DataDef(length = 10)
	private QCharacter u$para; // Codice della tabella

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@DataDef(length = 10)
	private QCharacter camp1;

	@DataDef(length = 50)
	private QCharacter b£deco; // Significato del valore

	@DataDef(length = 10)
	private QCharacter generatedProgram; // Nome del programma da richiamare

	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	@DataDef(length = 10)
	private QCharacter £funzi;

	@DataDef(length = 10)
	private QCharacter £metod;

	@DataDef(precision = 4, packed = true)
	private QDecimal indexA;

	@DataDef(length = 35)
	private QCharacter methodBase; // Nome del metodo BASE

	@DataDef(precision = 5, packed = true)
	private QDecimal indexN;

	/**
	 * Chooses which section heading overfl, overf1 or overf3 repeats after a page break: 1 TIDERI,
	 * 2 CLDERI, 3 TEATR2, 4 TEMEB2, 5 TEMEU2, 6 TEATR3, 7 TEMEU3, 0 none.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal testCode;

	@DataDef(length = 10)
	private QCharacter u$funz; // Funzione di €DEC4

	@DataDef(length = 10)
	private QCharacter u$meto; // Metodo di €DEC4

	@DataDef(length = 15)
	private QCharacter u$liin;

	@DataDef(length = 15)
	private QCharacter u$lifi;

	/**
	 * Capacity going in, count coming out: datpro sets 999 before calling B£DEC4, which returns
	 * the number of elements loaded.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel; // N. di elementi in tabella

	@DataDef(length = 7)
	private QCharacter dmsCode;

	@DataDef(length = 10)
	private QCharacter u$fims;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * Counts passes of the main loop; £inizi opens the display file only while it is zero.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@Main
	public void _main() {

		£uimdv();
		
		// Validate once before the first display so the format already carries any message ctf1
		// puts into w$mesv.
		ctf1();

		// Clears indicators 60-79 again, so the first display shows no error indicators while any
		// ctf1 message stays in w$mesv.
		£ofv();
		
		// Starts at 1; the display-file open in £inizi requires zero.
		loopCounter.eval(1);
		// Each pass displays, validates and optionally prints, until F03/F12 or the runtime stops
		// the loop.
		while (programSupport.qRunnable()) {
			// Job types other than L show fmt1 directly; for L the record goes to the UIA module
			// as an EXFMT request and is read back.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3GDOC0V)(Object)b£gdoc0v.get()).fmt1.show();				
			} else {
				// Compilazione del formato
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// Valorizzazione del record per la compilazione del formato
				format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				format1.w$liv100.movel(muOverlay1.w$liv1);
				format1.w$atr100.movel(muOverlay1.w$atr1);
				format1.w$met100.movel(muOverlay1.w$met1);
				format1.w$der100.movel(muOverlay1.w$der1);
				format1.w$liv200.movel(muOverlay1.w$liv2);

				format1.w$tip200.movel(muOverlay1.w$tip2);
				format1.w$tpog00.movel(muOverlay1.w$tpog);
				format1.w$atr200.movel(muOverlay1.w$atr2);
				format1.w$meb200.movel(muOverlay1.w$meb2);
				format1.w$meu200.movel(muOverlay1.w$meu2);
				format1.w$der200.movel(muOverlay1.w$der2);
				format1.w$liv300.movel(muOverlay1.w$liv3);

				format1.w$tip300.movel(muOverlay1.w$tip3);
				format1.w$paog00.movel(muOverlay1.w$paog);
				format1.w$atr300.movel(muOverlay1.w$atr3);
				format1.w$meu300.movel(muOverlay1.w$meu3);

				// The whole record image goes to the UIA module, which runs EXFMT and returns the
				// edited record in £uiad1.
				uiaModule.£uiads.£uiad1.movel(format1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				// Valorizzazione del record per dopo la compilazione del formato
				format1.movel(uiaModule.£uiads.£uiad1, true);

				// Copy the edited values back into the overlay and settings so that validation and
				// printing see the user's input.
				bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
				muOverlay1.w$liv1.movel(format1.w$liv100); // Livello 1
				muOverlay1.w$atr1.movel(format1.w$atr100); // Attributi
				muOverlay1.w$met1.movel(format1.w$met100); // Metodi base
				muOverlay1.w$der1.movel(format1.w$der100); // Tipi derivati
				muOverlay1.w$liv2.movel(format1.w$liv200); // Livello 2
				muOverlay1.w$tip2.movel(format1.w$tip200);
				muOverlay1.w$tpog.movel(format1.w$tpog00); // Codice del tipo di oggetto
				muOverlay1.w$atr2.movel(format1.w$atr200); // Attributi
				muOverlay1.w$meb2.movel(format1.w$meb200); // Metodi base
				muOverlay1.w$meu2.movel(format1.w$meu200); // Metodi utente
				muOverlay1.w$der2.movel(format1.w$der200); // Classi derivate
				muOverlay1.w$liv3.movel(format1.w$liv300); // Livello 3
				muOverlay1.w$tip3.movel(format1.w$tip300); // Tipo di classe derivata
				muOverlay1.w$paog.movel(format1.w$paog00); // Codice classe derivata
				muOverlay1.w$atr3.movel(format1.w$atr300); // Attributi
				muOverlay1.w$meu3.movel(format1.w$meu300); // Metodi utente
			}

			// Controllo sul campo formato stato
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// F03 and F12 skip validation and printing and go straight to the end-of-program
				// steps.
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			// Controllo errori sui campi
			ctf1();

			// Stampa tabella degli elementi contenuti in un oggetto
			if (dssf01.£key.eq(keyModule.£f06.byteValue()) && 
				((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				
				// Printing starts on F06 only when ctf1 left indicator 60 off, that is, when the
				// format passed the con1 checks.
				prt198.open();
				
				// Overflow on and a cleared current line make the first heading routine reached
				// from elb1 print the page heading.
				programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
				idsprt.curlin.clear();
				elb1();

				// Stampa fine
				programSupport.qExcept("FINE");

				prt198.close();

				// Predisposizione per la prossima stampa
				£inizi();

				// Formattaz. della 1° pagina di stampa
				printSupport.page.clear();
				// Reset for the next F06: no heading to repeat, every indicator off including the
				// section flags 21 and 52-59, overflow on, and no derived-class code.
				testCode.eval(0);

				programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
				programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
				u$paog.movel(RPJProgramSupport.Specials.BLANKS);
			}
			
			loopCounter.plus(1);
		}

		// Reached through the F03/F12 jump; last-record is set on before the UIDE session is
		// closed.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
		// Chiusura della UIDE Working Session
		if ((programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) //
				&& (muModule.£inzds.£inzjt.eq("L")) //
				&& (uiaModule.£uiano.ne("1"))) {
			// For job type L, unless £uiano is 1, a final UIA call with £uiatf set to L ends the
			// working session.
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// Simula £UIMDV
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Runs the MDV routine; _main calls this at the start and again at G9MAIN.
		mdvModule.£mdv();
	}

	/*
	 * SUBROUTINE £OFV: AZZERA GLI INDICATORI DA 60
	 */
	public void £ofv() {
		// Twenty '0' characters moved into the indicator array from position 60 turn indicators 60
		// to 79 off in one step.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	// SUBROUTINE £RITSM: DECODIFICA ELEMENTO TRAMITE B£AR10
	public void £ritsm() {
		// When ££atco is set, a blank environment, contract or date defaults to the module's
		// ££ambi, ££cont or ££date.
		if (muModule.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) muModule.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(muModule.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(muModule.££date);
			}
		}
		// An environment that is still blank falls back to £pdsnp.
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		// The description is blanked so that a failed lookup cannot leave an earlier result in
		// £ritds.
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// Program choice: a blank £ritma calls B£AR10 with £ritlc appended, and any other value
		// calls B£AR10A.
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		}else{
			£ritpg.movel("B£AR10A");
		}
		
		// The packed copies start at zero, so indicators 35 and 36 stay off unless the called
		// program sets them.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(£ritpg.s(), //
				new QData[] { £ritst, £ritel, £ritds, 
							  indicator35, indicator36, 
							  £ritma, £ritrs, 
							  £ritli, £ritpa, £ritlu, 
							  £ritfl, £ritfu, £ritme, £ritam, 
							  £ritco, £ritri, £ritro, £ritms, 
							  £ritfi, £ritva, £ritcm, £ritdt, £ritta});

		// £ritlc applies to one call only; it is blanked so the next call uses the plain name
		// unless a caller sets it again.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		
		((QIndicator)programSupport.qIN.get(35)).move(indicator35);
		((QIndicator)programSupport.qIN.get(36)).move(indicator36);
		// Contract and date are cleared so that the next call takes them again from the defaults
		// above.
		£ritco.clear();
		£ritdt.clear();
	}

	// SUBROUTINE £NAV: ANALIZZA TRANSAZIONI E FUNZIONI
	public void £nav() {
		// The navigation key defaults to £pdsnp when the caller leaves it blank.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		
		// When ££b£2j is 1, the help-key call to B£NAV0 reports errors through indicator 35;
		// otherwise 35 is forced off and the call has no error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// Se viene premuto Keyb help 
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// Richiamo B£NAV0 per la scelta delle transazioni
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator)programSupport.qIN.get(35));
			}
		} else {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// Richiamo B£NAV0 per la scelta delle transazioni
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/*
	 * SUBROUTINE £INIZI PREDISPOSIZIONE DI UNA NUOVA STAMPA
	 */
	public void £inizi() {
		
		// Reset the UIA data area before setting the display file name and £uialv.
		uiaModule.£uia00();
		
		uiaModule.£uiads.£uiafi.movel("B£GDOC0V", true);
		
		uiaModule.£uiads.£uialv.eval("00180819112016");

		// The display file is opened here only for job type "I", on the first call before the loop.
		if (muModule.£inzds.£inzjt.eq("I") && loopCounter.eq(0)) {
			b£gdoc0v.open();
		}

		// A non-blank ££b£2i triggers £iniztr, which must run before the headings are copied into
		// the statusMessage fields below.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		// Formattazione della prima pagina di stampa
		£s1132.movel(programSupport.qAll("-"));
		£s1129.movel(programSupport.qAll("-"));
		£s1126.movel(programSupport.qAll("-"));
		// Load the *CNTT table of type TA: its elements become the level 2 type list in
		// titleCodes/titleDescriptions, and lineCount holds their number.
		u$tipo.movel("TA");
		u$para.movel("*CNTT", true);

		datpro();

		titleCodes.movel(codes);
		titleDescriptions.movel(descriptions);
		lineCount.eval(u$nuel); // Numero elementi in tabella

		// PRT0002
		dmsModule.£dmsme.movel("PRT0002");
		// Fetch the text of message PRT0002 into printText002 through DMS action 7.
		dmsModule.£dmsaz.movel("7");
		dmsModule.£dmsg();
		printText002.movel(dmsModule.£dmste);

		// Each heading is cut to its target length: entry 1 is 80 characters, but statusMessage1
		// holds 31.
		statusMessage1.movel((QBufferedElement) headerLines.get(1));// Oggetti/Attributi/Metodi
		statusMessage2.movel((QBufferedElement) headerLines.get(2));// Attributi
		statusMessage3.movel((QBufferedElement) headerLines.get(3));// Codice
		statusMessage4.movel((QBufferedElement) headerLines.get(4));// Descrizione
		statusMessage5.movel((QBufferedElement) headerLines.get(5));// Metodi base
		statusMessage6.movel((QBufferedElement) headerLines.get(6));// Tipi derivati

		statusMessage7.movel((QBufferedElement) headerLines.get(7));// Attributi
		statusMessage8.movel((QBufferedElement) headerLines.get(8));// Tp
		statusMessage9.movel((QBufferedElement) headerLines.get(9));// Parametro
		statusMessage10.movel((QBufferedElement) headerLines.get(10));// Significato
		statusMessage11.movel((QBufferedElement) headerLines.get(11));// Metodi base

		statusMessage12.movel((QBufferedElement) headerLines.get(12));// Metodi utente
		statusMessage13.movel((QBufferedElement) headerLines.get(13));// Programmi
		statusMessage14.movel((QBufferedElement) headerLines.get(14));// Param. 1
		statusMessage15.movel((QBufferedElement) headerLines.get(15));// Param. 2
		statusMessage16.movel((QBufferedElement) headerLines.get(16));// Parametri aggiuntivi

		statusMessage17.movel((QBufferedElement) headerLines.get(17));// Classi derivate
	}

	// SUBROUTINE £INIZTR SFONDO ED INIZIALIZ. TRASN.
	public void £iniztr() {
		// Asks function TRA for object OJ*PGM with code £u13mb and value ££b£2i, passing the
		// heading array; the returned array overwrites headerLines.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£K1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(headerLines);
		// qElem passes the array's element count, so all 20 slots are sent, including the three
		// without values.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerLines));
		transferModule.£a£b();
		headerLines.eval(transferModule.£a£bio);
	}

	/*
	 * SUBROUTINE ELB1 STAMPA ELEMENTI DI LIVELLO 1 E 2
	 */
	public void elb1() {
		// Level 1 prints the base type B£: u$tpog is fixed to B£ and u$paog is blanked for meba
		// and the attribute line.
		if (muOverlay1.w$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {
			u$tpog.movel("B£");
			u$paog.movel(RPJProgramSupport.Specials.BLANKS);

			if (muOverlay1.w$atr1.ne(RPJProgramSupport.Specials.BLANKS)) {
				// overf1 prints the page and level 1 headings first if the page overflowed, then
				// ATTRB£ is written.
				overf1();
				programSupport.qExcept("ATTRB£");
			}

			// Stampa METODI BASE
			if (muOverlay1.w$met1.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Indicator 58 selects the level 1 variants TEMEB1/RIMEB1 in meba; it is switched
				// off before level 2.
				u$tpog.movel("B£");
				((QIndicator)programSupport.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);

				meba();
			}

			// Stampa TIPI DERIVATI
			if (muOverlay1.w$der1.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Level 1 derived types are the whole *CNTT list from £inizi; indicator 53 makes
				// deri use TIDERI, RIDER2 and overf1.
				countDerived.eval(lineCount);
				codeList.clear();
				codeDescriptions.clear();
				codeList.movel(titleCodes);
				codeDescriptions.movel(titleDescriptions);
				((QIndicator)programSupport.qIN.get(53)).eval(RPJProgramSupport.Specials.ON);
				deri();
				((QIndicator)programSupport.qIN.get(53)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// Elementi di livello 2
		if (muOverlay1.w$liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(58)).eval(RPJProgramSupport.Specials.OFF);

			// Type choice 2 cuts the list to the one code in w$tpog, with the description con1
			// stored in format1.w£tpog; any other choice prints every *CNTT type.
			if (muOverlay1.w$tip2.eq("2")) {
				lineCount.eval(1);
				titleCodes.get(1).movel(muOverlay1.w$tpog, true);
				titleDescriptions.get(1).movel(format1.w£tpog, true);
			}

			// elb2 prints each type, with u$tpog and u£tpog set to the current entry.
			indexB.eval(1);
			while (programSupport.qRunnable() && indexB.le(lineCount)) {
				u$tpog.movel((QBufferedElement) titleCodes.get(indexB));
				u£tpog.movel((QBufferedElement) titleDescriptions.get(indexB));
				elb2();
				indexB.plus(1);
			}
		}
	}

	/* ELB2 STAMPA ELEMENTI DI LIVELLO 2 E 3 */
	public void elb2() {

		// Controlla il fine della pagina di stampa
		if (idsprt.curlin.gt(57)) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		// Exactly one TETIPO per type: printed here when the page has room, otherwise by overfl
		// together with the page heading; testCode 0 stops overfl adding a section heading.
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qExcept("TETIPO");
		}
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			testCode.eval(0);
		}

		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			overfl();
		}

		// Caricamento dei parametri del tipo oggetto
		carpar();

		// Stampa attributi
		if (muOverlay1.w$atr2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A blank class key reads the slots of the type itself. Indicator 56 asks atrogg for
			// its section heading, and 59 selects the level 2 print lines.
			b£slotr.get().b£pogg.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)programSupport.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(59)).eval(RPJProgramSupport.Specials.ON);

			atrogg();
		}

		// Stampa i metodi base
		if (muOverlay1.w$meb2.ne(RPJProgramSupport.Specials.BLANKS)) {
			meba();
		}

		// Stampa i metodi utente
		if (muOverlay1.w$meu2.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);

			// Indicator 55 stops meut appending a class code, and 57 selects the level 2 lines
			// TEMEU2, RIMEU2 and AZMEUT.
			meut();
			((QIndicator)programSupport.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Stampa classi derivate
		if (muOverlay1.w$der2.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(54)).eval(RPJProgramSupport.Specials.ON);

			// Indicator 54 makes deri print CLDERI and RIDER3 over the codeList that carpar
			// loaded.
			deri();

			((QIndicator)programSupport.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)programSupport.qIN.get(57)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)programSupport.qIN.get(59)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Elementi di livello 3
		if (muOverlay1.w$liv3.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Class choice 2 keeps only the class in w$paog, described by format1.w£paog.
			// Indicator 21 marks single-class mode, so TETIP2 is printed here before each class
			// rather than inside atrogg or meut01.
			if (muOverlay1.w$tip3.eq("2")) {
				((QIndicator)programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
				countDerived.eval(1);
				codeList.get(1).movel(muOverlay1.w$paog, true);
				codeDescriptions.get(1).movel(format1.w£paog, true);
			}
			// Each class in codeList, up to countDerived, goes through elb3 with u$paog and u£paog
			// set.
			indexC.eval(1);
			indexC.eval(1);
			while (programSupport.qRunnable() && indexC.le(countDerived)) {
				muOverlay1.w$tip3.ne("2");
				u$paog.movel((QBufferedElement) codeList.get(indexC));
				u£paog.movel((QBufferedElement) codeDescriptions.get(indexC));

				if (((QIndicator)programSupport.qIN.get(21)).eq(RPJProgramSupport.Specials.ON) //
						&& (programSupport.qINOF.eq(RPJProgramSupport.Specials.OFF))) {
					programSupport.qExcept("TETIP2");
				}
				elb3();
				indexC.plus(1);
			}
		}
	}

	/* ELB3 STAMPA ATTRIBUTI E METODI UTENTE DI UN ELEMENTO DI LIVELLO 3 */
	public void elb3() {
		// Stampa attributi
		if (muOverlay1.w$atr3.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Keying by the class code makes atrogg read only this class's slots; indicator 56
			// asks for the attribute heading once.
			b£slotr.get().b£pogg.movel(u$paog);
			((QIndicator)programSupport.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);

			atrogg();
		}

		// Stampa METODI UTENTE
		if (muOverlay1.w$meu3.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Indicator 55 is off here, so meut builds its lookup keys with the class code
			// appended.
			meut();
		}
	}

	// SUBROUTINE CARPAR CARICA I PARAMETRI DEL TIPO OGGETTO
	public void carpar() {
		// Action CP asks B£DEC3 for the parameter type and table of type u$tpog; call errors set
		// indicator 37.
		u$azio.eval("CP");
		w$parm.eval(RPJProgramSupport.Specials.BLANKS);
		u$deti.eval(RPJProgramSupport.Specials.BLANKS);
		u$depa.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("B£DEC3", //
				new QData[] { u$azio, u$tpog, w$parm, type1, table1, returnCode, indicator35Buffer, indicator36Buffer, u$deti, u$depa }, (QIndicator)programSupport.qIN.get(37));

		((QIndicator)programSupport.qIN.get(36)).eval(indicator36Buffer);
		((QIndicator)programSupport.qIN.get(35)).eval(indicator35Buffer);

		// The returned type and table drive datpro, and the loaded elements become the derived
		// classes listed by deri and by elb2's level 3 loop.
		u$tipo.movel(type1);
		u$para.movel(table1);
		datpro();
		countDerived.eval(u$nuel);

		codeList.movel(codes);
		codeDescriptions.movel(descriptions);
	}

	// SUBROUTINE CTF1 CONTROLLO DEL FORMATO
	public void ctf1() {
		// Clears 60-79 and runs con1; when 60 is on, the DMS module prepares the queued messages
		// and the first one is copied into format1.w$mesv for display.
		£ofv();
		con1();

		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			format1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// SUBROUTINE CON1
	// CONTROLLA LA CONSISTENZA DELL'IMMISSIONE
	public void con1() {
		// Se il primo livello e' vuoto ma uno dei successivi non lo e'
		if (muOverlay1.w$liv1.eq(RPJProgramSupport.Specials.BLANKS) //
				&& (muOverlay1.w$liv2.ne(RPJProgramSupport.Specials.BLANKS) //
				|| muOverlay1.w$liv3.ne(RPJProgramSupport.Specials.BLANKS))) {
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
			// BAS0002 is queued through £dmsc2; 60 flags the error and 76 tells which check
			// failed.
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}

		if (muOverlay1.w$liv2.eq(RPJProgramSupport.Specials.BLANKS) //
				&& (muOverlay1.w$liv3.ne(RPJProgramSupport.Specials.BLANKS))) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
		}

		// A level chosen without its type choice (72 at level 2, 73 at level 3) jumps to FICON1,
		// so the remaining checks are not run.
		if ((muOverlay1.w$liv2.ne(RPJProgramSupport.Specials.BLANKS))//
				&& (muOverlay1.w$tip2.eq(RPJProgramSupport.Specials.BLANKS))) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.FICON1);
		}

		if ((muOverlay1.w$liv3.ne(RPJProgramSupport.Specials.BLANKS)) //
				&& (muOverlay1.w$tip3.eq(RPJProgramSupport.Specials.BLANKS))) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.FICON1);
		}

		// Choice 2 needs a type code (64) and, at level 3, a class code (69).
		if ((muOverlay1.w$tip2.eq("2")) //
				&& (muOverlay1.w$tpog.eq(RPJProgramSupport.Specials.BLANKS))) {
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qJump(TAG.FICON1);
		}

		if ((muOverlay1.w$tip3.eq("2")) //
				&& (muOverlay1.w$paog.eq(RPJProgramSupport.Specials.BLANKS))) {
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qJump(TAG.FICON1);
		}

		// The type code is checked against the *CNTT table through £ritsm. When it is found (35
		// off), its description is stored for display and printing, and the code is written back
		// from £ritel.
		if ((muOverlay1.w$tip2.eq("2"))) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(muOverlay1.w$tpog, true);
			£ritsm();

			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				format1.w£tpog.movel(£ritds);
			}

			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				muOverlay1.w$tpog.movel(£ritel);
			}
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();

			// A code that is not found sets 60 and 64, the same indicators as a missing code.
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		programSupport.qJump(TAG.FICON1);
		programSupport.qLabel(TAG.FICON1);
	}

	// SUBROUTINE ATROGG STAMPA ATTRIBUTI PRESENTI
	public void atrogg() {
		// Key: type u$tpog, the class that the caller put in b£pogg, and blank b£togs/b£pogs;
		// setll then reade read every slot with that full key.
		b£slotr.get().b£togg.movel(u$tpog);
		b£slotr.get().b£togs.movel(RPJProgramSupport.Specials.BLANKS);
		b£slotr.get().b£pogs.movel(RPJProgramSupport.Specials.BLANKS);
		
		b£slotr.setll(new QBufferedData[] { b£slotr.get().b£togg, b£slotr.get().b£pogg, b£slotr.get().b£togs, b£slotr.get().b£pogs });
		
		recordCounter.eval(1);

		while (programSupport.qRunnable()) {
			// Lettura degli attributi
			b£slotr.reade(new QBufferedData[] { b£slotr.get().b£togg, b£slotr.get().b£pogg, b£slotr.get().b£togs, b£slotr.get().b£pogs }, (QIndicator)programSupport.qIN.get(51));

			// Indicator 51 signals that no more records match the key.
			if (((QIndicator)programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Fine pagina per la stampa degli attributi
			if (((QIndicator)programSupport.qIN.get(59)).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 59 picks level 2 paging (overfl) or level 3 paging (overf3).
				overfl();
			}

			if (((QIndicator)programSupport.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF)) {
				overf3();
			}

			// Heading once per call: the caller sets 56 and it is cleared after the first record,
			// so a type or class with no slots gets no heading.
			if (((QIndicator)programSupport.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator)programSupport.qIN.get(59)).eq(RPJProgramSupport.Specials.ON)) {
					// testCode 3 or 6 makes later page breaks repeat this heading.
					testCode.eval(3);
					if (idsprt.curlin.lt(62)) {
						programSupport.qExcept("TEATR2");
					} else {
						programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
					}
				} else {
					testCode.eval(6);

					// At level 3, TETIP2 comes before the heading only outside single-class mode
					// (21 off), because elb2 already printed it in that mode.
					if (idsprt.curlin.gt(57)) {
						programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
					}

					if ((muOverlay1.w$atr3.ne(RPJProgramSupport.Specials.BLANKS)) //
							&& ((QIndicator)programSupport.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF) //
							&& programSupport.qINOF.eq(RPJProgramSupport.Specials.OFF)) {
						programSupport.qExcept("TETIP2");
					}

					if (idsprt.curlin.lt(62)) {
						programSupport.qExcept("TEATR3");
					} else {
						programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
					}
				}
				((QIndicator)programSupport.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			}

			// The object name stops before the first '['. If '[' is at position 1 the name is
			// empty, and with no '[' the whole b£ogga is used; for example, '[' at 9 keeps
			// characters 1-8.
			indexN.eval(b£slotr.get().b£ogga.qScan("["));
			if (indexN.eq(1)) {
				objectName.clear();
			} else if (indexN.gt(1)) {
				objectName.eval((QString) b£slotr.get().b£ogga.qSubst(1, indexN.i() - 1));
			} else {
				objectName.eval((QString) b£slotr.get().b£ogga);
			}

			// The first two characters are the object type and the rest is the code that B£DEC3
			// decodes with action CC.
			u$tipo.eval((QString) objectName.qSubst(1, 2));
			camp1.eval((QString) objectName.qSubst(3));

			u$azio.eval("CC");
			u$deti.eval(RPJProgramSupport.Specials.BLANKS);
			u$depa.eval(RPJProgramSupport.Specials.BLANKS);

			programSupport.qCall("B£DEC3", //
					new QData[] { u$azio, u$tipo, camp1, type1, table1, returnCode, indicator35Buffer, indicator36Buffer, u$deti, u$depa }, (QIndicator)programSupport.qIN.get(37));

			((QIndicator)programSupport.qIN.get(36)).eval(indicator36Buffer);
			((QIndicator)programSupport.qIN.get(35)).eval(indicator35Buffer);

			// The two description parts are joined into b£deco for the detail line.
			b£deco.cat(u$deti, u$depa, true);

			if (((QIndicator)programSupport.qIN.get(59)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qExcept("RIATT2");
			}

			if (((QIndicator)programSupport.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qExcept("RIATT3");
			}
			recordCounter.plus(1);
		}
	}

	public void meba() {
		// The method program name is B£FUN0_ followed by the type code, so type AR calls
		// B£FUN0_AR; the RITSCH function asks it for the method list.
		generatedProgram.movel("B£FUN0_", true);
		generatedProgram.cat(generatedProgram, u$tpog, 0);
		£funzi.eval("RITSCH");

		programSupport.qCall(generatedProgram.s(), //
				new QData[] { methodNames, count, functionModule.£funpg, £funzi, //
							  £metod, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, //
							  functionModule.£fund1, bua3Module.£b£pds }, (QIndicator)programSupport.qIN.get(35));

		// A failed call (35 on) blanks the list, so nothing is printed for this type.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			methodNames.movel(RPJProgramSupport.Specials.BLANKS);
		}

		overfl();

		// Heading only when the list has a first name: TEMEB1 at level 1 (58 on), TEMEB2
		// otherwise; testCode 4 repeats TEMEB2 after a page break.
		if (((QCharacter) methodNames.get(1)).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) //
					&& (((QIndicator)programSupport.qIN.get(58)).eq(RPJProgramSupport.Specials.ON))) {
				programSupport.qExcept("TEMEB1");
			}

			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)//
					&& (((QIndicator)programSupport.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF))) {
				programSupport.qExcept("TEMEB2");
			}

			testCode.eval(4);
		}

		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		// Prints names from entry 1 up to the first blank entry or entry 30.
		indexA.eval(1);
		while (programSupport.qRunnable() && indexA.le(programSupport.qElem(methodNames)) && !(methodNames.get(indexA).eq(RPJProgramSupport.Specials.BLANKS))) {
			methodBase.movel((QBufferedElement) methodNames.get(indexA));

			if (((QIndicator)programSupport.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qExcept("RIMEB1");
			}

			if (((QIndicator)programSupport.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qExcept("RIMEB2");
			}
			indexA.plus(1);
		}
	}

	/**
	 * Indicator 52 on means no user method has been found yet, so meut01 prints the section
	 * heading with the first match.
	 */
	public void meut() {
		((QIndicator)programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
		// Ten lookups, one per prefix I-, C-, D-, M-, A-, K-, P-, E-, J-, O-. Each key is the
		// prefix plus the type code, plus the class code when 55 is off (level 3).
		functionModule.£funga.cat("I-", u$tpog, 0, true);

		if (((QIndicator)programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
			functionModule.£funga.cat(u$paog, 0);
		}
		meut01();
		functionModule.£funga.cat("C-", u$tpog, 0, true);

		if (((QIndicator)programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
			functionModule.£funga.cat(u$paog, 0);
		}
		meut01();

		functionModule.£funga.cat("D-", u$tpog, 0, true);
		if (((QIndicator)programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
			functionModule.£funga.cat(u$paog, 0);
		}
		meut01();

		functionModule.£funga.cat("M-", u$tpog, 0, true);

		if (((QIndicator)programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
			functionModule.£funga.cat(u$paog, 0);
		}
		meut01();

		functionModule.£funga.cat("A-", u$tpog, 0, true);
		if (((QIndicator)programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
			functionModule.£funga.cat(u$paog, 0);
		}

		meut01();

		functionModule.£funga.cat("K-", u$tpog, 0, true);
		if (((QIndicator)programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
			functionModule.£funga.cat(u$paog, 0);
		}

		meut01();

		functionModule.£funga.cat("P-", u$tpog, 0, true);

		if (((QIndicator)programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
			functionModule.£funga.cat(u$paog, 0);
		}

		meut01();

		functionModule.£funga.cat("E-", u$tpog, 0, true);
		if (((QIndicator)programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
			functionModule.£funga.cat(u$paog, 0);
		}
		meut01();
		functionModule.£funga.cat("J-", u$tpog, 0, true);

		if (((QIndicator)programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
			functionModule.£funga.cat(u$paog, 0);
		}
		meut01();

		functionModule.£funga.cat("O-", u$tpog, 0, true);
		if (((QIndicator)programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
			functionModule.£funga.cat(u$paog, 0);
		}
		meut01();

		((QIndicator)programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
	}

	/* SUBROUTINE MEUT01 */
	public void meut01() {
		// £funaz is blanked so that S1MEUT starts with no action.
		functionModule.£funaz.movel(RPJProgramSupport.Specials.BLANKS);
		£ritst.movel("B£H", true);
		£ritel.movel(functionModule.£funga, true);

		// £funga is looked up in table B£H; 35 on means not found, and the found element in £ritli
		// is laid over headerDs.
		ritesModule.£rites();
		headerDs.movel(£ritli);

		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) //
				&& ((QIndicator)programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			
			// At level 3, outside single-class mode, TETIP2 is printed first.
			if (((QIndicator)programSupport.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF) //
					&& ((QIndicator)programSupport.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF)// 
					&& programSupport.qINOF.eq(RPJProgramSupport.Specials.OFF)) {
				
				programSupport.qExcept("TETIP2");
			}
			if (idsprt.curlin.lt(62)) {
				
				if (((QIndicator)programSupport.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF) //
						&& programSupport.qINOF.eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qExcept("TEMEU3");
				}
				if (((QIndicator)programSupport.qIN.get(57)).eq(RPJProgramSupport.Specials.ON) //
						&& programSupport.qINOF.eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qExcept("TEMEU2");
				}
			} else {
				programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			}
			// testCode 5 or 7 lets overfl or overf3 repeat the right user-method heading.
			if (((QIndicator)programSupport.qIN.get(57)).eq(RPJProgramSupport.Specials.ON)) {
				testCode.eval(5);
			}
			if (((QIndicator)programSupport.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF)) {
				testCode.eval(7);
			}
			
			((QIndicator)programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		}

		
		// Found entries print as RIMEU2 at level 2 or RIMEU3 at level 3.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator)programSupport.qIN.get(57)).eq(RPJProgramSupport.Specials.ON)) {
				overfl();
				programSupport.qExcept("RIMEU2");
			} else {
				
				overf3();
				programSupport.qExcept("RIMEU3");
			}
		}

		// POSSIBILE ATTIVAZIONE AZIONE FUNZIONE ASSOCIATA
		programSupport.qLabel(TAG.S1MEUT);
		// £fun01 with FLUSAUTO/PROXVALI returns the next action in £funaz. Each non-blank action
		// is looked up in table B£J plus headerDs.t$sb£j and printed, then the jump back asks for
		// the next one until none is returned.
		functionModule.£funfu.movel("FLUSAUTO", true);
		functionModule.£funme.movel("PROXVALI", true);
		functionModule.£fun01();
		if (functionModule.£funaz.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.cat("B£J", headerDs.t$sb£j, 0, true);
			£ritel.movel(functionModule.£funaz, true);
			ritesModule.£rites();

			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£ritds.clear();
			}

			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				jobDs.movel(£ritli);

				// TEAZME is printed only while 52 is still on and the page has not overflowed.
				if (((QIndicator)programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)//
						&& programSupport.qINOF.eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qExcept("TEAZME");
				}

				if (((QIndicator)programSupport.qIN.get(57)).eq(RPJProgramSupport.Specials.ON)) {
					overfl();
					programSupport.qExcept("AZMEUT");
				} else {
					overf3();
					programSupport.qExcept("AZMEU3");
				}
			}
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qJump(TAG.S1MEUT);
		}
	}

	/*
	 * SUBROUTINE DERI STAMPA TIPI DERIVATI O CLASSI DERIVATE
	 */
	public void deri() {
		((QIndicator)programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
		
		indexN.eval(1);
		while (programSupport.qRunnable() && indexN.le(countDerived)) {
			// Indicator 22, set just above, makes only the first pass print the section heading;
			// it turns itself off afterwards.
			if (((QIndicator)programSupport.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {

				// Indicator 53 (level 1 derived types) uses testCode 1 and TIDERI; indicator 54
				// (level 2 classes) uses testCode 2 and CLDERI.
				if (((QIndicator)programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
					testCode.eval(1);
				}
				
				if (((QIndicator)programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON) //
						&& programSupport.qINOF.eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qExcept("TIDERI");
				}

				if (((QIndicator)programSupport.qIN.get(54)).eq(RPJProgramSupport.Specials.ON)) {
					testCode.eval(2);
				}

				if ((idsprt.curlin.ne(9)) //
						&& (((QIndicator)programSupport.qIN.get(54)).eq(RPJProgramSupport.Specials.ON)) //
						&& programSupport.qINOF.eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qExcept("CLDERI");
				}
				((QIndicator)programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
			}

			// Level 1 rows use overf1 and RIDER2; other rows page through overfl, and rows with 54
			// on print RIDER3.
			if (((QIndicator)programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				overfl();
			}

			if (((QIndicator)programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
				overf1();
				programSupport.qExcept("RIDER2");
			}

			if (((QIndicator)programSupport.qIN.get(54)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qExcept("RIDER3");
			}

			indexN.plus(1);
		}
	}

	/* DATPRO LETTURA DEGLI ELEMENTI TRAMITE B£DEC4 */
	public void datpro() {
		// The output arrays are blanked and 999, their capacity, is passed as the maximum. B£DEC4
		// function LET fills codes/descriptions for table u$tipo/u$para and returns the count in
		// u$nuel; call errors set indicator 37.
		codes.movel(RPJProgramSupport.Specials.BLANKS);
		descriptions.movel(RPJProgramSupport.Specials.BLANKS);
		u$nuel.eval(999);
		u$funz.eval("LET");
		flag35.eval(RPJProgramSupport.Specials.OFF);
		flag36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B£DEC4", //
				new QData[] { u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, codes, descriptions, u$nuel, dmsCode, u$fims, flag35, flag36 }, (QIndicator)programSupport.qIN.get(37));
		// These are blanked after each call, so the next load starts from blank values.
		u$liin.movel(RPJProgramSupport.Specials.BLANKS);
		u$lifi.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// SUBROUTINE OVERF1 PER OGGETTI, CLASSI E ATTRIBUTI
	public void overf1() {
		// Level 1 variant: page heading TESTA, level heading TETIP1, and TIDERI when the
		// derived-types section was being printed.
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qExcept("TETIP1");
			if (testCode.eq(1)) {
				programSupport.qExcept("TIDERI");
			}
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// SUBROUTINE OVERF3 PER DERIVATI DI TIPO 2
	public void overf3() {
		// Level 3 variant: TESTA and TETIP2, then TEATR3 or TEMEU3 for testCode 6 or 7.
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qExcept("TETIP2");

			if (testCode.eq(6)) {
				programSupport.qExcept("TEATR3");
			} else if (testCode.eq(7)) {
				programSupport.qExcept("TEMEU3");
			}
		}
		
		// Unlike overfl and overf1, this turns overflow off even when no page break happened.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
	}

	// SUBROUTINE OVERFL
	public void overfl() {
		// Level 2 variant: TESTA and TETIPO, then the section heading chosen by testCode 1 to 5.
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qExcept("TETIPO");

			if (testCode.eq(1)) {
				programSupport.qExcept("TIDERI");
			} else if (testCode.eq(2)) {
				programSupport.qExcept("CLDERI");
			} else if (testCode.eq(3)) {
				programSupport.qExcept("TEATR2");
			} else if (testCode.eq(4)) {
				programSupport.qExcept("TEMEB2");
			} else if (testCode.eq(5)) {
				programSupport.qExcept("TEMEU2");
			}

			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	

	// B£H -------------------------------------
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Tipo azione
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		/**
		 * meut01 adds these two characters to B£J to form the name of the action table.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		// Livello1
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		// Livello2
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		// Livello3
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		// Livello4
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		// Livello5
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		// Campo per B£HA
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		// Campo per B£HB
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		// Campo per B£HP
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		// Campo per B£HC
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		// Campo per B£HD
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		// Campo per B£HE
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		// Campo per B£HG
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	// B£J -------------------------------------
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		// Nome programma
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		// Parametro 1
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		// Parametro 2
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	// DS: Area per analisi campo formato stato
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Key che e' stata premuta
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// DS: Area informativa del file di stampa
	public static class IDSPRT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Riga corrente
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 367)
		public QBinary curlin;
	}

	// Record formato FMT1 ---------------
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The field order and lengths define the byte image exchanged through £uiad1, so
		 * reordering fields changes what the UIA module receives.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		// Livello 1
		@DataDef(length = 1)
		public QCharacter w$liv100;

		// Attributi
		@DataDef(length = 1)
		public QCharacter w$atr100;

		// Metodi
		@DataDef(length = 1)
		public QCharacter w$met100;

		// Tipi derivati
		@DataDef(length = 1)
		public QCharacter w$der100;

		// Livello 2
		@DataDef(length = 1)
		public QCharacter w$liv200;

		/**
		 * Type choice for level 2: 2 means only the type in w$tpog00.
		 */
		@DataDef(length = 1)
		public QCharacter w$tip200;

		// Codice del tipo di oggetto
		@DataDef(length = 2)
		public QCharacter w$tpog00;

		// Descrizione del tipo di oggetto
		@DataDef(length = 30)
		public QCharacter w£tpog;

		// Attributi
		@DataDef(length = 1)
		public QCharacter w$atr200;

		// Metodi BASE
		@DataDef(length = 1)
		public QCharacter w$meb200;

		// Metodi UTENTE
		@DataDef(length = 1)
		public QCharacter w$meu200;

		// Classi derivate
		@DataDef(length = 1)
		public QCharacter w$der200;

		// Livello 3
		@DataDef(length = 1)
		public QCharacter w$liv300;

		// Tipo di classe derivata
		@DataDef(length = 1)
		public QCharacter w$tip300;

		// Codice classe derivata
		@DataDef(length = 10)
		public QCharacter w$paog00;

		// Descrizione classe derivata
		@DataDef(length = 25)
		public QCharacter w£paog;

		// Attributi
		@DataDef(length = 1)
		public QCharacter w$atr300;

		// Metodi UTENTE
		@DataDef(length = 1)
		public QCharacter w$meu300;

		// Messaggio
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Sits at position 2499, so the record spans at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Byte layout of £udlda: three level flags, then the section flags, then the two choices and
	 * the type and class codes.
	 */
	public static class MuOverlay1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Livello 1
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$liv1;

		// Livello 2
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$liv2;

		// Livello 3
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$liv3;

		// Attributi
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$atr1;

		// Attributi
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter w$atr2;

		// Attributi
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter w$atr3;

		// Metodi BASE
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter w$met1;

		// Metodi BASE
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter w$meb2;

		// Metodi UTENTE
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter w$meu2;

		// Metodi UTENTE
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter w$meu3;

		// Tipi derivati
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter w$der1;

		// Classi derivate
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter w$der2;

		/**
		 * Type choice for level 2: con1 rejects a blank here when level 2 is chosen, and 2 limits
		 * printing to w$tpog.
		 */
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter w$tip2;

		// Tipo di classe derivata
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter w$tip3;

		// Codice del tipo di oggetto
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter w$tpog;

		// Codice classe derivata
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter w$paog;
	}
}
