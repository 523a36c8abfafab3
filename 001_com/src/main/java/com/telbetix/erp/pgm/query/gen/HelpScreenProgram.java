/*
 * Runs an interactive screen that shows facts about one program and launches actions on it. _main
 * first calls imp1 to fill screenData from the entry parameters and to look up help settings. It
 * then shows FMT1 over and over, either directly or through uiaModule when job type £inzjt is "L",
 * and stops when qINKL comes on. After each input, ctf1 checks the program and sets indicators.
 * When neither indicator 10 nor 60 is on, ript and esec run the handler for each option field the
 * user filled. olprog, screenData and indicators 31, 42, 43, 48 and 60 are state shared between
 * these steps.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DMS80V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£DMS8")
public class HelpScreenProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule coreModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private CreateItem criModule;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3NST nstModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened only in _main when £inzjt is "I", and closed once the display loop ends.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3DMS80V> b£dms80v;

	@DataDef(length = 10, value = "B£DMS8    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Element 1 and element 2 become the header and title of the list in ring, and element 3
	 * becomes the title in svil. £iniztr may replace all three with translated text.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Ringraziamenti",
	    "Persona      Ditta          Funzione",
			"Gruppo di sviluppo di NOVAERP" })
	private QArray<QCharacter> txt;
	/**
	 * Declared with 30 elements but given 14 values, so the remaining elements start blank. ring
	 * loads the whole array into g08Module, and £iniztr may translate it.
	 */
	@DataDef(dimension = 30, length = 80, values = {
	    "Abate        ALFA SPA       Memoriz.multipla per utente su dettaglio",
	    "Bruni        BETA SRL       Cartina fornitore/Mess.vocale collaudo",
	    "Carli        GAMMA SPA      Deviazione tabella da NOVAERP a NOVAERP",
	    "Donati       DELTA SRL      Memorizzazione multipla come oggetto",
	    "Esposito     EPSILON        Compatibilità tipi riga con testata",
	    "Fabbri       ZETA COOP      Mirror e altro su distinta base",
	    "Gatti        ETA SRL        Subsettori richiesti solo se definiti",
	    "Iori         THETA SPA      Gestione menù NOVAERP",
	    "Lodi         THETA SPA      Spedizioni per punto di carico",
	    "Neri         THETA SPA      Gestione tabelle ricorsiva",
	    "Orsi         THETA SPA      Data per significato (/ & + su data)",
	    "Pace         IOTA SPA       F21 su gestione menù",
			"Riva         KAPPA SRL      Miglioramenti ad analisi mancanti",
			"Sala         LAMBDA SPA     Validazione funzionale contabilità" })
	private QArray<QCharacter> rin;
	/**
	 * Rows of 30 characters that svil loads into g08Module £08a before it rewrites their first
	 * characters.
	 */
	@DataDef(dimension = 80, length = 30, values = {
	    " Albani       Aldo",
			" Baldini      Bruno",
	    " Cappelli     Cesare",
			" Damiani      Dino",
	    " Ercoli       Elio",
			" Ercoli       Fulvio",
	    " Fantoni      Gino",
			" Gallo        Adele",
	    " Ianni        Ivo",
	    " Landi        Lino",
	    " Mancuso      Fulvio",
	    " Nardi        Bruno",
	    " Olivi        Mario",
	    " Pagani       Nino",
	    " Quarta       Ottavio",
	    " Ruggeri      Gino",
	    " Salvi        Bice",
	    " Tosi         Piero",
	    " Urbani       Renato",
	    " Vitali       Sergio",
	    " Amato        Tullio",
	    " Bellini      Adele",
			" Caruso       Ugo",
			" Dini         Piero",
			" Esposti      Valerio",
			" Fiore        Walter",
			" Giordano     Zeno",
			" Lupi         Amedeo",
			" Marini       Renato",
	    " Negri        Baldo",
	    " Orlandi      Corrado",
			" Palumbo      Sergio",
			" Rinaldi      Dante",
	    " Santoro      Enzo",
	    " Testa        Zeno",
			" Valenti      Fausto",
			" Zucchi       Ilario",
			" Bassi        Leone",
			" Conti        Aldo",
	    " Farina       Baldo",
			" Guerra       Elio",
			" Longo        Mirko",
			" Monti        Sergio",
			" Pellegrini   Nando",
			" Rossi        Oreste",
	    " Sartor       Pino",
			" Tedeschi     Fulvio",
			" Villa        Carla",
			" Barone       Cesare",
			" Colombo      Ilario",
			" Greco        Dora",
			" Fontana      Rino",
			" Gentile      Saverio",
			" Mazza        Bruno",
			" Parisi       Gino" })
	private QArray<QCharacter> svi;
	/**
	 * Filled from the NSC table element that imp1 reads. t$nscf picks the file name and t$arch
	 * picks the member that ckoModule checks.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;
	@DataDef(initialized = true)
	private ScreenDataStruct screenData;
	@DataDef(initialized = true)
	private DummyDataStruct dummyData;
	/**
	 * dmsPgm, dmsRel and dmsPtf are bound in the order _params returns them. imp1 reads dmsPgm and
	 * dmsPtf.
	 */
	@DataDef(length = 10)
	private QCharacter dmsPgm;
	@DataDef(length = 10)
	private QCharacter dmsRel;
	@DataDef(length = 10)
	private QCharacter dmsPtf;
	/**
	 * Set to "PGM" in imp1 and used as the element key for ritesModule and as the help type for
	 * nstModule.
	 */
	@DataDef(length = 3)
	private QCharacter tipc_help;
	@DataDef(length = 1)
	private QCharacter tempChar;
	/**
	 * Program code of the last lookup. rilf and ript compare u$prog against it, so the vedsr
	 * lookups run again only when the program changes.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;
	@DataDef(length = 100)
	private QCharacter cmd100;
	/**
	 * Length passed along with the command text: 100 for cmd100 and 80 for comand.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 1)
	private QCharacter sourceCode;
	@DataDef(length = 2)
	private QCharacter u$app;
	@DataDef(length = 5)
	private QCharacter u$tab;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 10)
	private QCharacter labelName;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter fieldName;
	@DataDef(length = 15)
	private QCharacter nstInfo3;
	@DataDef(length = 15)
	private QCharacter nstCode1;
	@DataDef(length = 15)
	private QCharacter nstCode2;
	@DataDef(length = 15)
	private QCharacter nstCode3;
	@DataDef(length = 30)
	private QCharacter nstDesc1;
	@DataDef(length = 30)
	private QCharacter nstDesc2;
	@DataDef(length = 30)
	private QCharacter nstDesc3;
	@DataDef(length = 3)
	private QCharacter nstType;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstPr;
	@DataDef(length = 30)
	private QCharacter doc;
	@DataDef(length = 30)
	private QCharacter filter;
	@DataDef(length = 80)
	private QCharacter comand;
	/**
	 * Loop counter that runs from 1 to 200 over the g08Module £08a entries in svil.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Starts at 1 and goes up by one for each pass of the display loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycle;

	public static enum TAG {
		G9MAIN;
	}

	/**
	 * Order matters, because caller parameters are bound by position to program, release and PTF.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { dmsPgm, dmsRel, dmsPtf };
	}

	@Main
	public void _main() {

		// Runs before the display opens, so the first FMT1 already shows the program and PTF
		// passed in.
		imp1();
		if (muModule.£inzds.£inzjt.eq("I"))
			programSupport.qCall("B£SFON");
		// Names the display file and sets a level string in uiaModule. Both are used when screen
		// I/O goes through uiaModule.
		uiaModule.£uiads.£uiafi.movel("B£DMS80V", true);
		uiaModule.£uiads.£uialv.eval("00145519112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			b£dms80v.open();

		// ctf1 sets indicators for the first show. £ofv then clears 60–79 again, so a failed
		// program check does not raise indicators 60 and 61 on the first display. Indicators 42,
		// 39 and w$mesv are left as ctf1 set them.
		ctf1();
		£ofv();
		cycle.eval(1);
		while (programSupport.qRunnable()) {
			// In mode "L", the EXFMT of FMT1 goes through uiaModule: screenData is copied into
			// £uiad1, then copied back from it after the call.
			if (muModule.£inzds.£inzjt.ne("L"))
				b£dms80v.get().fmt1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(screenData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenData.movel(uiaModule.£uiads.£uiad1, true);
			}

			// qINKL ends the loop, so the display file is closed without checking the last input.
			if (displaySupport.qINKL.eq(ON))
				break;
			ctf1();
			// Options run only when ctf1 did not turn on indicator 60 (the program check failed or
			// a message was posted) and indicator 10 is off.
			if (!programSupport.qIN.get(10).eq(ON) && !programSupport.qIN.get(60).eq(ON)) {
				ript();
				esec();
			}
			cycle.plus(1);
		}
		b£dms80v.close();
		// After the loop, in mode "L" with LR on and £uiano not "1", uiaModule is called with
		// operation "L".
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(ON);
		if (programSupport.qINLR.eq(ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (programSupport.qINLR.eq(ON))
						uiaModule.£uia();
					programSupport.qINLR.eq(ON);
				}
			}
		}
	}

	/**
	 * Prepares uiaModule and, when ££b£2i is not blank, translates the texts through £iniztr. It
	 * then calls B£QQ00S with u$rila.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		if (coreModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		programSupport.qCall("B£QQ00S", screenData.u$rila);
	}

	/**
	 * Sends two "TRA" requests to transferModule, each for object type OJ*PGM named by programId
	 * and language ££b£2i. The first carries txt with 3 elements and the second carries rin with
	 * 30 elements. Each array goes in through £a£bio with its element count from qElem and is
	 * copied back after £a£b returns.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) coreModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) coreModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S29,50");
		transferModule.£a£bdsi.£a£bi_d1.eval("RIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transferModule.£a£bio.eval(rin);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rin));
		transferModule.£a£b();
		rin.eval(transferModule.£a£bio);

	}

	/**
	 * Seeds the screen from the entry parameters. £pdspr decides what is copied: above 0 copies
	 * the program, above 2 also copies the PTF, and exactly 1 looks up the PTF through ript. For
	 * example, with 1, the program is copied, indicator 43 comes on and ript fills u$ptf. It then
	 * reads the NSC table, checks the help file member and calls atrModule.
	 */
	public void imp1() {

		// The £crilc value returned by criModule is handed to vedsrModule as £vedlc for every
		// later source lookup.
		criModule.£cripg.movel("B£VED0");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		vedsrModule.£vedlc.movel(criModule.£crilc);
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			screenData.u$prog.movel(dmsPgm);
			// Indicator 31 on makes rilf skip its "R" lookup, so here rilf fills only u$lifl.
			programSupport.qIN.get(31).eval(ON);
			rilf();
			programSupport.qIN.get(31).eval(OFF);
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(2)) {
			screenData.u$ptf.movel(dmsPtf);
			// A PTF passed as the literal text BLANKS is treated as empty.
			if (screenData.u$ptf.eq("BLANKS"))
				screenData.u$ptf.movel(BLANKS);
			programSupport.qIN.get(44).eval(ON);
			// Indicator 43 is on whenever there is no PTF, including when the PTF parameter
			// was not passed.
			if (screenData.u$ptf.eq(BLANKS))
				programSupport.qIN.get(43).eval(ON);
			else
				programSupport.qIN.get(43).eval(OFF);
		} else
			programSupport.qIN.get(43).eval(ON);
		if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
			// rilf has just set olprog to u$prog, so it is blanked here or ript would see no
			// change and skip the lookup.
			olprog.movel(BLANKS);
			ript();
		}
		tipc_help.movel("PGM");
		ritesModule.£ritst.eval("NSC");
		ritesModule.£ritel.eval(tipc_help);
		ritesModule.£rites();
		// When indicator 35 is on after the ritesModule call, nscDs is cleared. Otherwise it takes
		// the element data from £ritli.
		if (programSupport.qIN.get(35).eq(ON))
			nscDs.clear();
		if (programSupport.qIN.get(35).eq(OFF))
			nscDs.movel(ritesModule.£ritli);
		// A blank t$nscf gives file NTSTRU0F. Otherwise the suffix is inserted, so "X" gives
		// NTSTRX0F. The member is HLPPGM unless t$arch names another.
		if (nscDs.t$nscf.eq(" "))
			ckoModule.£ckon.eval("NTSTRU0F");
		else
			ckoModule.£ckon.eval(new StringBuilder("NTSTR").append(nscDs.t$nscf.s()).append("0F").toString());
		ckoModule.£ckot.movel("*FILE ");
		if (nscDs.t$arch.eq(BLANK))
			ckoModule.£ckom.movel("HLPPGM");
		else
			ckoModule.£ckom.movel(nscDs.t$arch);
		ckoModule.£cko();
		// A return code of 0 turns on indicator 48, which makes ctf1 call vercom on every pass.
		if (ckoModule.£ckor.eq(0))
			programSupport.qIN.get(48).eval(ON);
		// Supplies £atrin, £atrso and £atrno, which svil writes into the list entries.
		atrModule.£atr();
	}

	/**
	 * Checks the screen after each input. It clears indicators 60–79 and sets 42 when the PTF
	 * starts with a letter A–Z. It then checks that u$prog exists as *PGM. If it does not (£ckor
	 * 1), message BAS0028 is posted and 60 and 61 come on. Otherwise rilf refreshes the lookups.
	 */
	public void ctf1() {

		£ofv();
		tempChar.movel(screenData.u$ptf);
		if (tempChar.ge("A") && tempChar.le("Z"))
			programSupport.qIN.get(42).eval(ON);
		else
			programSupport.qIN.get(42).eval(OFF);
		ckoModule.£ckon.movel(screenData.u$prog);
		ckoModule.£ckot.movel("*PGM  ");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(1)) {
			programSupport.qIN.get(61).eval(ON);
			dmsModule.£dmsme.movel("BAS0028");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
		} else
			rilf();
		// With indicator 60 on, the pending message text is fetched from dmsModule into w$mesv.
		if (programSupport.qIN.get(60).eq(ON))
			dmsModule.£dmsc4();
		if (programSupport.qIN.get(60).eq(ON))
			screenData.w$mesv.movel(dmsModule.£dms1m);
		if (programSupport.qIN.get(48).eq(ON))
			vercom();
	}

	/**
	 * Runs only when u$prog differs from olprog. A "V" lookup builds u$lifl as library, "/" and
	 * file with no blanks between, so LIB and SRC give "LIB/SRC". Unless indicator 31 is on, an
	 * "R" lookup then fills u$ptf. A return code of "1" leaves the fields unchanged.
	 */
	public void rilf() {

		if (screenData.u$prog.ne(olprog)) {
			olprog.movel(screenData.u$prog);
			vedsrModule.£vedsm.movel(screenData.u$prog);
			vedsrModule.£vedsf.movel(BLANKS);
			vedsrModule.£vedsl.movel(BLANKS);
			vedsrModule.£vedti.movel("V", true);
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.ne("1")) {
				screenData.u$lifl.cat(vedsrModule.£vedsl, "/", 0, true);
				screenData.u$lifl.cat(screenData.u$lifl, vedsrModule.£vedsf, 0);
			}
			if (programSupport.qIN.get(31).eq(OFF)) {
				vedsrModule.£vedsm.movel(screenData.u$prog);
				vedsrModule.£vedsf.movel(BLANKS);
				vedsrModule.£vedsl.movel(BLANKS);
				vedsrModule.£vedti.movel("R", true);
				vedsrModule.£vedsr();
				if (vedsrModule.£vedrc.ne("1")) {
					screenData.u$ptf.movel(vedsrModule.£vedsl, true);
					if (screenData.u$ptf.eq("BLANKS"))
						screenData.u$ptf.movel(BLANKS);
				}
			}
		}
	}

	/**
	 * Same "R" lookup as in rilf, but only when the PTF is blank, so a PTF the user typed is never
	 * overwritten.
	 */
	public void ript() {

		if (screenData.u$prog.ne(olprog)) {
			if (screenData.u$ptf.eq(BLANKS)) {
				olprog.movel(screenData.u$prog);
				vedsrModule.£vedsm.movel(screenData.u$prog);
				vedsrModule.£vedsf.movel(BLANKS);
				vedsrModule.£vedsl.movel(BLANKS);
				vedsrModule.£vedti.movel("R", true);
				vedsrModule.£vedsr();
				if (vedsrModule.£vedrc.ne("1")) {
					screenData.u$ptf.movel(vedsrModule.£vedsl, true);
					if (screenData.u$ptf.eq("BLANKS"))
						screenData.u$ptf.movel(BLANKS);
				}
			}
		}
	}

	/**
	 * Each non-blank option field runs its handler in this fixed order and is then blanked. The
	 * two source options stay set when indicator 60 is on, so the choice remains on screen next to
	 * the error message.
	 */
	public void esec() {

		if (screenData.w$inte.ne(BLANKS)) {
			inte();
			screenData.w$inte.movel(BLANKS);
		}
		if (screenData.w$ogge.ne(BLANKS)) {
			ogge();
			screenData.w$ogge.movel(BLANKS);
		}
		if (screenData.w$sopg.ne(BLANKS)) {
			vedsrModule.£vedsm.movel(screenData.u$prog);
			vedsrModule.£vedsf.movel(BLANKS);
			vedsrModule.£vedsl.movel(BLANKS);
			sorg();
			if (programSupport.qIN.get(60).eq(OFF))
				screenData.w$sopg.movel(BLANKS);
		}
		if (screenData.w$sopt.ne(BLANKS)) {
			vedsrModule.£vedsm.movel(BLANKS);
			// The PTF is used as the member name only when it starts with a letter (indicator 42).
			// Otherwise the member is blank, and the file is always "PTF".
			if (programSupport.qIN.get(42).eq(ON))
				vedsrModule.£vedsm.movel(screenData.u$ptf);
			vedsrModule.£vedsf.movel("PTF", true);
			vedsrModule.£vedsl.movel(BLANKS);
			sorg();
			if (programSupport.qIN.get(60).eq(OFF))
				screenData.w$sopt.movel(BLANKS);
		}
		if (screenData.w$hlte.ne(BLANKS)) {
			hlte();
			screenData.w$hlte.movel(BLANKS);
		}
		if (screenData.w$hlpg.ne(BLANKS)) {
			hlpg();
			screenData.w$hlpg.movel(BLANKS);
		}
		if (screenData.w$hlut.ne(BLANKS)) {
			hlut();
			screenData.w$hlut.movel(BLANKS);
		}
		if (screenData.w$ring.ne(BLANKS)) {
			ring();
			screenData.w$ring.movel(BLANKS);
		}
		if (screenData.w$svil.ne(BLANKS)) {
			svil();
			screenData.w$svil.movel(BLANKS);
		}
		if (screenData.w$stop.ne(BLANKS)) {
			stop();
			screenData.w$stop.movel(BLANKS);
		}
	}

	/**
	 * Builds the command with one blank before the program, so "ABC" gives "DSPPGM ABC", and runs
	 * it through the program named in £excmd with length 100.
	 */
	public void inte() {

		cmd100.movel("DSPPGM", true);
		cmd100.cat(cmd100, screenData.u$prog, 1);
		commandLength.eval(100);
		programSupport.qCall(muModule.£excmd.s(), cmd100, commandLength);
	}

	/**
	 * Produces, for example, "DSPOBJD ABC *PGM" and runs it like inte does.
	 */
	public void ogge() {

		cmd100.movel("DSPOBJD", true);
		cmd100.cat(cmd100, screenData.u$prog, 1);
		cmd100.cat(cmd100, "*PGM", 1);
		commandLength.eval(100);
		programSupport.qCall(muModule.£excmd.s(), cmd100, commandLength);
	}

	/**
	 * Runs a vedsr lookup with the fields the caller set. Return code "1" posts BAS0105 and turns
	 * on indicator 60. The message text is fetched into w$mesv in every case.
	 */
	public void sorg() {

		vedsrModule.£vedsr();
		if (vedsrModule.£vedrc.eq("1")) {
			dmsModule.£dmsme.movel("BAS0105");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
		}
		dmsModule.£dmsc4();
		screenData.w$mesv.movel(dmsModule.£dms1m);
	}

	public void hlte() {

		vedsrModule.£vedsm.movel(screenData.u$prog);
		vedsrModule.£vedsf.movel(BLANKS);
		vedsrModule.£vedsl.movel(BLANKS);
		vedsrModule.£vedti.movel("H", true);
		vedsrModule.£vedsr();
	}

	/**
	 * Option 5 selects source code "3", and any other value selects "C". B£AH30 receives the seven
	 * fields, and indicator 55 is passed along with the call.
	 */
	public void hlpg() {

		if (screenData.w$hlpg.eq("2"))
			sourceCode.movel("C");
		else if (screenData.w$hlpg.eq("5"))
			sourceCode.movel("3");
		else
			sourceCode.movel("C");
		u$app.eval(BLANKS);
		u$tab.eval(BLANKS);
		programName.eval(screenData.u$prog);
		labelName.eval(BLANKS);
		fileName.eval(BLANKS);
		fieldName.eval(BLANKS);
		programSupport.qCall("B£AH30",
				new QData[] { sourceCode, u$app, u$tab, programName, labelName, fileName, fieldName },
				programSupport.qIN.get(55));
	}

	/**
	 * Option 2 selects £nstpa "GC", and any other value selects "IC". The help type goes into
	 * £nsttc before £nst runs.
	 */
	public void hlut() {

		if (screenData.w$hlut.eq("2"))
			nstModule.£nstpa.movel("GC");
		else if (screenData.w$hlut.eq("5"))
			nstModule.£nstpa.movel("IC");
		else
			nstModule.£nstpa.movel("IC");

		nstModule.£nsttc.movel(tipc_help);

		nstModule.£nsti1.movel(BLANKS);
		nstModule.£nsti2.movel(BLANKS);
		nstInfo3.movel(BLANKS);

		nstCode1.movel(screenData.u$prog);
		nstCode2.movel(BLANKS);
		nstCode3.movel(BLANKS);

		nstDesc1.movel(BLANKS);
		nstDesc2.movel(BLANKS);
		nstDesc2.movel(BLANKS);
		nstDesc3.movel(BLANKS);

		nstType.movel(BLANKS);
		nstPr.eval(0);

		nstModule.£nst();
	}

	/**
	 * Shows rin as a list in mode "C". Element 1 of txt is the header, element 2 is the title, and
	 * £g08am comes from £pdsnp.
	 */
	public void ring() {

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08a.movel(rin);
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp);
		g08Module.£g08in.movel(txt.get(1), true);
		g08Module.£g08te.movel(txt.get(2), true);
		g08Module.£g08();
	}

	public void stop() {

		// doc becomes "STDOPE.STD" and filter becomes "'SMEHLP/B£'". The pieces are joined with no
		// blanks, giving "DSPHLPDOC DOC(STDOPE.STD) FLR('SMEHLP/B£')", which runs with length 80
		// while indicator 50 is passed along.
		doc.cat("STDOPE.", "STD", 0, true);
		filter.movel("'", true);
		filter.cat("SMEHLP", 0);
		filter.cat("/B£", 0);
		filter.cat("'", 0);
		comand.movel("DSPHLP", true);
		comand.cat(comand, "DOC DO", 0);
		comand.cat(comand, "C(", 0);
		comand.cat(comand, doc, 0);
		comand.cat(comand, ") FLR(", 0);
		comand.cat(comand, filter, 0);
		comand.cat(comand, ")", 0);
		commandLength.eval(80);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { comand, commandLength }, programSupport.qIN.get(50));
	}

	/**
	 * Shows svi as a list in mode "R" with txt element 3 as the title. Before the call, each
	 * non-blank entry among the first 200 is rewritten according to its first character: "R"
	 * becomes £atrin, "U" becomes £atrso, and anything else becomes £atrno.
	 */
	public void svil() {

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08a.movel(svi);
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp);
		g08Module.£g08in.movel(BLANKS, true);
		g08Module.£g08te.movel(txt.get(3), true);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(200)) {
			if (g08Module.£08a.get(index).ne(BLANKS)) {
				tempChar.movel(g08Module.£08a.get(index));
				if (tempChar.eq("R"))
					g08Module.£08a.get(index).movel(atrModule.£atrin);
				else if (tempChar.eq("U"))
					g08Module.£08a.get(index).movel(atrModule.£atrso);
				else
					g08Module.£08a.get(index).movel(atrModule.£atrno);
			}
			index.plus(1);
		}
		g08Module.£g08();
	}

	/**
	 * Asks nstModule, with £nstpa "WC", about the help of u$prog. A non-blank £nstrc turns on
	 * indicator 39, and a blank one turns it off.
	 */
	public void vercom() {

		nstCode1.movel(screenData.u$prog, true);
		nstCode2.movel(BLANKS, true);
		nstCode3.movel(BLANKS);
		nstModule.£nsttc.movel(tipc_help, true);
		nstModule.£nstpa.movel("WC");
		nstType.move(BLANKS);
		nstModule.£nst();
		if (nstModule.£nstrc.ne(BLANKS))
			programSupport.qIN.get(39).eval(ON);
		else
			programSupport.qIN.get(39).eval(OFF);
	}

	// Sets the twenty indicators starting at 60 to off
	public void £ofv() {

		indicators20.move(programSupport.qAll("0"));
		// qAll fills all 20 positions with "0", so movea covers exactly indicators 60 through 79.
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Layout of the NSC table element. The fields cover bytes 1 to 90 of the 100-byte structure:
	 * t$arch at 37 gives the help member, and t$nscf at 90 gives the file suffix.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}

	/**
	 * Fields exchanged with FMT1. Each w$ field is a one-character option that esec acts on,
	 * u$lifl holds "library/file" and w$mesv holds the message text. The overlay at 2499 extends
	 * the buffer to 2499 bytes, and that whole buffer goes through £uiad1 in mode "L".
	 */
	public static class ScreenDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter u$prog;

		@DataDef(length = 10)
		public QCharacter u$rila;

		@DataDef(length = 10)
		public QCharacter u$ptf;

		@DataDef(length = 1)
		public QCharacter w$sopt;

		@DataDef(length = 1)
		public QCharacter w$inte;

		@DataDef(length = 1)
		public QCharacter w$ogge;

		@DataDef(length = 18)
		public QCharacter u$lifl;

		@DataDef(length = 1)
		public QCharacter w$sopg;

		@DataDef(length = 1)
		public QCharacter w$hlte;

		@DataDef(length = 1)
		public QCharacter w$hlpg;

		@DataDef(length = 1)
		public QCharacter w$hlut;

		@DataDef(length = 1)
		public QCharacter w$stop;

		@DataDef(length = 1)
		public QCharacter w$ring;

		@DataDef(length = 1)
		public QCharacter w$svil;

		@DataDef(length = 40)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Only its overlay at position 2499 is declared, which gives it the same 2499-byte length as
	 * ScreenDataStruct.
	 */
	public static class DummyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}
}
