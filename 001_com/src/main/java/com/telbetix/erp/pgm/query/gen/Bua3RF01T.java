/*
 * Drives an interactive or batch selection screen for running a mass operation on a file: the user
 * chooses a library, file and member, a function and a method, and the program named for that
 * file. The program then hands these choices to a run step. `_main` shows record FMT1 in a loop,
 * and `ctf1` re-validates every field on each pass. Validation looks up codes through injected
 * modules and writes descriptions back into `fmt1`. On error it sets indicator 60 plus one field
 * indicator and queues a message through `dms`. Shared state lives in `mdvDs` (working selection),
 * `fmt1` (screen image), `rf01t1` (data area passed on), and the indicator array. When F06 or F11
 * is pressed on an error-free, unchanged screen, `rf01t1` and `£udlda` are filled and the job goes
 * to `gpe`. `£inizi` prepares tables and parameters and, on its batch path, sets `rf01tGoto` so
 * `_main` skips the screen entirely.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3RF01TV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program B£RF01T: its fields hold the screen buffer, the selection being built, fixed code tables
 * and scratch parameters for called programs; every method reads and writes these fields and the
 * shared indicator array instead of passing arguments.
 */
@Program(name = "B£RF01T")
public class Bua3RF01T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives the indicator array `qIN`, the LR indicator, label jumps (`qJump`/`qLabel`) and
	 * dynamic program calls (`qCall`) used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	/**
	 * Supplies the display-side indicators `qINKB`, `qINKK` and `qINKL` read after a screen
	 * exchange.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3;
	
	/**
	 * Message handling as used here: `£dmsme` (plus optional `£dmsfi` / `£dmsva`) is set and
	 * `£dmsc2` queues the message, `£dmsc1` runs at the start of each `ctf1` pass, `£dmsc3` runs
	 * on F22 and `£dmsc4` runs before showing an error, after which `£dms1m` holds the text.
	 */
	@Inject
	private ua3DMS dms;
	
	@Inject
	private AuaProgram aua;
	
	@Inject
	private ua3ATR atr;
	
	@Inject
	private ua3G08 g08;
	
	/**
	 * Used only by `£iniztr`, which calls it six times to replace the built-in tables `fe0`,
	 * `fud`, `med`, `txt`, `err` and `cpn`.
	 */
	@Inject
	private ua3Aua3B transfer;
	
	@Inject
	private ua3KEY key;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	private ua3DEC dec;
	
	@Inject
	private ua3UIA uia;
	
	@Inject 
	private ua3RITES rites;
	
	/**
	 * Object checker as used here: name in `£ckon`, type in `£ckot`, library in `£ckol`, member in
	 * `£ckom`; after `£cko()` the code reads `£ckor` (0 accepted, 1 and 2 raise messages), `£ckod`
	 * as description and `£ckop` as the resolved library.
	 */
	@Inject
	private ua3CKO cko;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3FEM fem;
		
	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3IRE ire;
	
	/**
	 * Display file opened by the program itself (`userOpen`), and only in `£inizi` when `£inzjt`
	 * is "I"; in "L" mode the screen goes through the `uia` module instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3RF01TV> b£rf01tv;
	
	@DataDef(length = 10, value = "B£RF01T   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	
	/**
	 * Combined menu table overlaid on `£fe0`: rows starting with a two-digit code are functions,
	 * and rows starting with a dot carry a method code in columns 2-3 whose first digit matches
	 * its function.
	 */
	@DataDef(dimension = 200, length = 80, values = {"10        LISTA RECORDS SELEZIONATI", ".11        STAMPA", 
            "20        ANALISI ERRORI/INCONGRUENZE", ".21        STAMPA ERRORI", ".22        ELIMINAZIONE ERRORI", 
            ".23        RIFASATURA", ".24        RICOSTRUZIONE", "30        MANUTENZIONE DI MASSA", 
            ".31        STAMPA DI SIMULAZIONE", ".32        ESECUZIONE", "40        GESTIONE RECORDS SELEZIONATI", 
            ".41        COPIA", ".42        CANCELLA", ".43        TRASFERIMENTO (COPIA+CANCELLA)", 
            "50        ESTRAZIONE PER FILTRI ESTERNI", ".51        SOSTITUZIONE CONTENUTO", 
            ".52        AGGIUNTA RECORD", "60        RIORGANIZZAZIONE ARCHIVIO", ".61        STAMPA DI CONTROLLO", 
            ".62        TRASFERIMENTO (COPIA+CANCELLA)", ".63        COPIA", ".64        CANCELLAZIONE"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	
	/**
	 * Receives the file list returned by B£FILE in `cosfil` before it is copied into the popup
	 * array `g08.£08a`.
	 */
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> sch;
	
	/**
	 * Function menu for the first popup in `scedi`; columns 1-2 hold the code, and the first entry
	 * with blank columns 1-2 ends the scan, so only the six filled rows are shown.
	 */
	@DataDef(dimension = 10, length = 80, values = {"10        LISTA RECORDS SELEZIONATI", "20        ANALISI ERRORI/INCONGRUENZE", 
            "30        MANUTENZIONE DI MASSA", "40        GESTIONE RECORDS SELEZIONATI", "50        CREAZIONE FILTRI ESTERNI", 
            "60        RIORGANIZZAZIONE ARCHIVIO"})
	private QArray<QCharacter> fud;

	/**
	 * Method menu for the second popup in `scedi`: column 2 is the owning function's first digit
	 * used as a filter, and columns 2-3 are the method code copied into `w$meto` on selection.
	 */
	@DataDef(dimension = 99, length = 80, values = {".11        STAMPA", ".21        STAMPA ERRORI", 
            ".22        ELIMINAZIONE ERRORI", ".23        RIFASATURA", ".24        RICOSTRUZIONE", 
            ".31        STAMPA DI SIMULAZIONE", ".32        ESECUZIONE", ".41        ESECUZIONE COPIA", 
            ".42        ESECUZIONE CANCELLA", ".43        ESECUZIONE COPIA+CANCELLAZ.", ".51        SOSTITUZIONE CONTENUTO", 
            ".52        AGGIUNTA RECORD", ".61        STAMPA DI CONTROLLO", ".62        TRASFERIMENTO COPIA+CANCELLAZ.", 
            ".63        COPIA", ".64        CANCELLAZIONE"})
	private QArray<QCharacter> med;

	/**
	 * Popup headings by index: 1 and 3 title the function popup, 4 and 2 the method popup, and 5
	 * and 6 the file popup in `cosfil`.
	 */
	@DataDef(dimension = 10, length = 80, values = {"FUNZIONI DISPONIBILI", "METODI DISPONIBILI", "SELEZIONE", 
            "FUNZIONE SELEZIONATA", "SELEZIONE FILE", "IN BLU I FILE CON FUNZIONI SPECIFICHE"})
	private QArray<QCharacter> txt;
			
	/**
	 * Message variable text by index: 1 for missing `u$pini`/`u$lcam` on methods 51/52, 2 prefixed
	 * to the library when B£FIES0F is not found there, and 3 when the IMPPA call does not answer
	 * "OK".
	 */
	@DataDef(dimension = 10, length = 80, values = {"E' OBBLIG.UN SOLO ORDINAM.DI TIPO 1 IN PARZ.",
			"NON ESISTE B£FIES0F NELLA LIBRERIA:", "IMPOSTAZIONI OBBLIGATORIE"})
	private QArray<QCharacter> err;
	
	@DataDef(dimension = 3, length = 10)
	private QArray<QCharacter> order;
	
	/**
	 * Parallel to `cpn`: when the first five characters of a file name are found in `rad` at index
	 * n, the program name becomes `rad(n)` + `cpn(n)`. For example, file TABEL00F matches entry 1
	 * and gives "TABEL" + "00F_R" = "TABEL00F_R"; a file with no match gets its own name plus
	 * "_R".
	 */
	@DataDef(dimension = 10, length = 5, values = {"TABEL", "C£CON"})
	private QArray<QCharacter> rad;

	@DataDef(dimension = 10, length = 5, values = {"00F_R", "R0F_R"})
	private QArray<QCharacter> cpn;
	
	/**
	 * 512-byte save area; `prep` copies `fun.£fund1` here before borrowing that structure and
	 * copies it back afterwards.
	 */
	@DataDef(length = 512)
	private SAVDS savds;
	
	/**
	 * Display information structure; only `£key` at position 369 is read, and it holds the
	 * function key compared against `key.£f02` ... `key.£f22`.
	 */
	private DSSF01 dssf01;
	
	/**
	 * Screen record image for FMT1: `...00` fields mirror `mdvDs` codes, `w£...` fields receive
	 * looked-up descriptions, and one-character fields such as `w$fudi`, `w$medi`, `w$parz`,
	 * `w$asse`, `w$fies` and `w$impa` are request flags that the code blanks once handled.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	
	private MEDAV00F medav;
	
	/**
	 * Working selection whose fields sit at fixed positions (library at 3, file at 13, and so on);
	 * it is passed whole to B£MDV5 and copied into `rf01t1` field by field.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;
	
	/**
	 * Holds the `£ritli` result of the B£L table lookups on the library fields; it is cleared, or
	 * its `t$ambi` blanked, when a lookup reports indicator 35.
	 */
	private Bua3L$DS lDs;
	
	/**
	 * Overlay on `£udlda`, the data area filled here and read by whichever program `gpe` or the
	 * batch path starts; its layout repeats `mdvDs` positions 3-72 for library through target
	 * file.
	 */
	@Overlay(name="£udlda")
	private Rf01t1Ds rf01t1;
	
	/**
	 * Set to "G9MAIN" by `£inizi` when it has already done the work or hit an error; `_main` then
	 * jumps straight to its closing steps.
	 */
	@DataDef(length = 10)
	private QCharacter rf01tGoto;
	
	/**
	 * Twenty characters of "0" that `£ofv` spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	@DataDef(length = 10)
	private QCharacter navaz;
	
	@DataDef(length = 7)
	private QCharacter navrc;
	
	@DataDef(length = 100)
	private QCharacter commandStr;
	
	/**
	 * Command length passed with `commandStr` to QCMDEXC; 100 matches the declared length of
	 * `commandStr`.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/**
	 * One-character error flag exchanged with called programs (B£MDV5, B£RF01WP, the selected
	 * program); `pgwp` and `£inizi` copy it into indicator 35.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Last file and program seen by `ctf1`. They start at HIVAL, so the first comparison always
	 * differs; that resets the file-dependent fields and forces one EXIST call.
	 */
	@DataDef(length = 10)
	private QCharacter oldFile;

	@DataDef(length = 10)
	private QCharacter oldPgmr;

	@DataDef(length = 5)
	private QCharacter fileCode;
	
	/**
	 * Start position for the `rad` lookup and, on a hit, the index of the match used to pick the
	 * same `rad` and `cpn` entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;
	
	@DataDef(length = 10)
	private QCharacter callFunz;
	
	@DataDef(length = 10)
	private QCharacter callMeto;
	
	@DataDef(length = 7)
	private QCharacter callMess;

	/**
	 * Loop counter starting at 1 with limit 1, so the B£GGP0 call after a failed EXIST call runs
	 * exactly once; `rf01t3` does the same for the IMPPA call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rf01t2;
	
	@DataDef(length = 10)
	private QCharacter ggpNp;

	@DataDef(length = 10)
	private QCharacter ggpTp;

	@DataDef(length = 100)
	private QCharacter ggpPa;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rf01t3;
	
	/**
	 * First two characters of an entry or of `w$tisc`, used as a two-character code in comparisons
	 * with `sfm` and in the `*CNTT` lookup.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(length = 10)
	private QCharacter aaaCode010;

	/**
	 * Member last used for the PRZ and ASS calls; a change switches `messCode` to the ".N.MDV"
	 * variant once and then records the new member.
	 */
	@DataDef(length = 10)
	private QCharacter oldMembP;

	@DataDef(length = 10)
	private QCharacter oldMembA;

	@DataDef(length = 10)
	private QCharacter filFu;

	@DataDef(length = 10)
	private QCharacter filMe;

	@DataDef(length = 2)
	private QCharacter filAp;

	@DataDef(length = 10)
	private QCharacter filFa;

	/**
	 * Shared scan index for the `g08.£08a` file list in `cosfil` and for the `sfm` searches in
	 * `scedi`.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	/**
	 * Selection text passed to and returned by B£RF01WP; it is loaded from `u$sele` or `u$asse`
	 * before the call and written back only when indicator 35 stays off.
	 */
	@DataDef(length = 200)
	private QCharacter sele;

	/**
	 * Carries indicator 90 into B£RF01WP and brings the updated value back.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Eight-character code passed to B£RF01WP and copied back into `wçparz` or `wçasse` only when
	 * those were already non-blank.
	 */
	@DataDef(length = 8)
	private QCharacter risc;

	/**
	 * Description returned by B£RF01WP, shown in `w£parz` or `w£asse`; `pgwp` blanks it before
	 * each call.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;

	@DataDef(length = 7)
	private QCharacter messCode;

	/**
	 * Text values returned by B£RF01WP; a non-blank value replaces the matching numeric field in
	 * `rf01t1`, and a blank keeps the previous value.
	 */
	@DataDef(length = 5)
	private QCharacter piniText;

	@DataDef(length = 5)
	private QCharacter lcamText;

	@DataDef(length = 1)
	private QCharacter deciText;
	
	/**
	 * Index over the 99 `sfm` entries when `sce1` checks that the chosen method is allowed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	
	@DataDef(length = 10)
	private QCharacter dmsRl;
	
	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * The four entry parameters; `£inizi` copies `file`, `libr` and `memb` into `mdvDs` according
	 * to indicators 42-44, and uses `memo` as the key for B£MDV5 in batch mode.
	 */
	@DataDef(length = 10)
	private QCharacter libr;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 10)
	private QCharacter memb;

	@DataDef(length = 10)
	private QCharacter memo;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 10)
	private QCharacter azio;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 8)
	private QCharacter memo1;
	
	/**
	 * Popup row index in `scedi`; `yResult` takes the row chosen (0 means none) and `kIdx` is the
	 * next free row in the filtered method popup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal zIdx;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal yResult;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal kIdx;
	
	/**
	 * Column 2 of a method entry and the first character of `w$funz`; a method is offered when
	 * they match or when no function has been chosen.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 1)
	private QCharacter funzFlag;
	
	/**
	 * Parameter order fixed by the caller: library, file, member, then the key used on the batch
	 * path.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { libr, file, memb, memo };
	}
	
	/**
	 * Jump targets: each `G9...` label sits at the end of its method and serves as an early exit,
	 * while S1MAIN sits near the top of the `_main` loop body.
	 */
	public enum TAG { G9MAIN, G9CTFB, G9CTF1, G9CTFA, G9SCE1, S1MAIN }
	
	/**
	 * Runs the screen loop: show, validate, act on F06/F11, repeat until F03 or F12, then perform
	 * the closing steps under G9MAIN.
	 */
	@Main
	public void _main() {
		
		// Batch or failed initialisation skips the whole screen dialogue; the field is cleared
		// afterwards so a later run starts normally.
		if (rf01tGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		rf01tGoto.clear();

		// Zeroing these makes `pgwp` the only source of their values; `ctf1` treats zero in
		// `u$pini` or `u$lcam` as missing for methods 51 and 52.
		rf01t1.u$pini.eval(0);
		rf01t1.u$lcam.eval(0);
		rf01t1.u$deci.eval(0);

		// Only `£inzjt` "L" routes the screen through `uia`: the selection is copied into `fmt1`,
		// shown with EXFMT, and copied back field by field in the same order.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3RF01TV) b£rf01tv.get()).fmt1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$libr00.movel(mdvDs.w$libr);
			fmt1.w$file00.movel(mdvDs.w$file);
			fmt1.w$memb00.movel(mdvDs.w$memb);
			fmt1.w$funz00.movel(mdvDs.w$funz);
			fmt1.w$meto00.movel(mdvDs.w$meto);
			fmt1.wçparz00.movel(mdvDs.wçparz);
			fmt1.wçasse00.movel(mdvDs.wçasse);
			fmt1.w$pgmr00.movel(mdvDs.w$pgmr);
			fmt1.w$libs00.movel(mdvDs.w$libs);
			fmt1.wçfies00.movel(mdvDs.wçfies);
			fmt1.w$fisa00.movel(mdvDs.w$fisa);
			fmt1.w$devs00.movel(mdvDs.w$devs);
			// The whole `fmt1` buffer travels as `£uiad1`, so any new screen field must also be
			// added to both copy lists around this call.
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mdvDs.w$libr.movel(fmt1.w$libr00);
			mdvDs.w$file.movel(fmt1.w$file00);
			mdvDs.w$memb.movel(fmt1.w$memb00);
			mdvDs.w$funz.movel(fmt1.w$funz00);
			mdvDs.w$meto.movel(fmt1.w$meto00);
			mdvDs.wçparz.movel(fmt1.wçparz00);
			mdvDs.wçasse.movel(fmt1.wçasse00);
			mdvDs.w$pgmr.movel(fmt1.w$pgmr00);
			mdvDs.w$libs.movel(fmt1.w$libs00);
			mdvDs.wçfies.movel(fmt1.wçfies00);
			mdvDs.w$fisa.movel(fmt1.w$fisa00);
			mdvDs.w$devs.movel(fmt1.w$devs00);
			// Net effect of these three steps: indicator 03 takes the value of `qINKB`.
			programSupport.qIN.get(3).move(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKB);
			}
		}
		
		// One validation pass before the loop fills descriptions for the initial values; `£ofv`
		// then clears error indicators 60-79 so the first screen shows no errors.
		ctf1();
		£ofv();
		
		// Indicator 35 here is whatever the last lookup in `ctf1` left, so `prep` runs only when
		// that ended without error.
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			prep();
		}
		
		// Each pass re-validates with `ctf1` after the previous display; F03 and F12 end the loop,
		// and `qRunnable()` ends it when the runtime stops the program.
		while (programSupport.qRunnable() && (dssf01.£key.ne(key.£f03) && dssf01.£key.ne(key.£f12))) {
			ctf1();
			
			// Target of the jump taken when a key other than F06/F11 is pressed, so that error
			// message is shown on the next display.
			programSupport.qLabel(TAG.S1MAIN);
			// With an error pending, `£dmsc4` prepares the message and its text is put in `w$mesv`
			// for the screen.
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsc4();
			}
			
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				fmt1.w$mesv.movel(dms.£dms1m);
			}
			
			// Submission needs a clean pass: indicator 10 (some input was changed or looked up)
			// and indicator 60 (error) must both be off.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				if(dssf01.£key.eq(key.£f06) || dssf01.£key.eq(key.£f11)) {
					if (dssf01.£key.eq(key.£f11)) {
						displaySupport.qINKK.movel("1");
					}

					// Indicator 56 on means file "*ALL": the run program is then "B£RF01T" joined
					// with "_A" without blanks, "B£RF01T_A"; otherwise it is the program derived
					// in `ctf1`.
					if (programSupport.qIN.get(56).eq(Specials.OFF)) {
						rf01t1.u$pgmr.movel(mdvDs.w$pgmr, true);
					}

					if (programSupport.qIN.get(56).eq(Specials.ON)) {
						rf01t1.u$pgmr.cat("B£RF01T", "_A", 0, true);
					}

					rf01t1.u$funz.movel(mdvDs.w$funz);
					rf01t1.u$meto.movel(mdvDs.w$meto);
					rf01t1.u$devs.movel(mdvDs.w$devs);
					rf01t1.u$salv.movel(fmt1.w$salv);
					rf01t1.u$fisa.movel(mdvDs.w$fisa);
					rf01t1.uçfies.movel(mdvDs.wçfies);

					if (programSupport.qIN.get(56).eq(Specials.OFF)) {
						// Same rule for the program to start: B£RF01CL for a single file,
						// B£RF01T_A for "*ALL".
						£Mub.£udlda.get().£udnpg.movel("B£RF01CL", true);
					}

					if (programSupport.qIN.get(56).eq(Specials.ON)) {
						£Mub.£udlda.get().£udnpg.cat("B£RF01T", "_A", 0, true);
					}

					£Mub.£udlda.get().£udtps.eval(2);
					gpe.£gpe();
					
					// Unless `qINKL` is on, the session key is blanked, so the closing step does
					// not delete the B£FIE1 session that the started job may still use.
					if (displaySupport.qINKL.ne(Specials.ON)) {
						rf01t1.u$nses.clear();
					}
				} else {
					// Any other key on a clean screen is answered with message BAS0064; jumping
					// back to S1MAIN with 60 on puts the text into `w$mesv` before the display
					// below.
					programSupport.qIN.get(60).eval(Specials.ON);
					dms.£dmsme.movel("BAS0064");
					dms.£dmsc2();
					programSupport.qJump(TAG.S1MAIN);
				}
			}
			
			// Same display exchange as before the loop, repeated at the end of each pass so the
			// next `ctf1` sees the new input.
			if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3RF01TV) b£rf01tv.get()).fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$libr00.movel(mdvDs.w$libr);
				fmt1.w$file00.movel(mdvDs.w$file);
				fmt1.w$memb00.movel(mdvDs.w$memb);
				fmt1.w$funz00.movel(mdvDs.w$funz);
				fmt1.w$meto00.movel(mdvDs.w$meto);
				fmt1.wçparz00.movel(mdvDs.wçparz);
				fmt1.wçasse00.movel(mdvDs.wçasse);
				fmt1.w$pgmr00.movel(mdvDs.w$pgmr);
				fmt1.w$libs00.movel(mdvDs.w$libs);
				fmt1.wçfies00.movel(mdvDs.wçfies);
				fmt1.w$fisa00.movel(mdvDs.w$fisa);
				fmt1.w$devs00.movel(mdvDs.w$devs);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvDs.w$libr.movel(fmt1.w$libr00);
				mdvDs.w$file.movel(fmt1.w$file00);
				mdvDs.w$memb.movel(fmt1.w$memb00);
				mdvDs.w$funz.movel(fmt1.w$funz00);
				mdvDs.w$meto.movel(fmt1.w$meto00);
				mdvDs.wçparz.movel(fmt1.wçparz00);
				mdvDs.wçasse.movel(fmt1.wçasse00);
				mdvDs.w$pgmr.movel(fmt1.w$pgmr00);
				mdvDs.w$libs.movel(fmt1.w$libs00);
				mdvDs.wçfies.movel(fmt1.wçfies00);
				mdvDs.w$fisa.movel(fmt1.w$fisa00);
				mdvDs.w$devs.movel(fmt1.w$devs00);
				programSupport.qIN.get(3).move(Specials.OFF);
				if (programSupport.qIN.get(3).eq(Specials.OFF)) {
					programSupport.qIN.get(3).move(displaySupport.qINKB);
				}
			}
		}

		// Closing steps reached after the loop or directly through `rf01tGoto`.
		programSupport.qLabel(TAG.G9MAIN);
		// Indicator 42 is on only when `£inizi` found `£pdspr` above zero, so `£uimdv` runs here
		// only for runs without call parameters.
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			£uimdv();
		}
		
		// A session key left in `u$nses` (set by the GES call in `ctf1`) is released with function
		// DEL, method PAR on B£FIE1.
		if (rf01t1.u$nses.ne(BLANKS)) {
			fun.£funpg.movel("B£FIE1", true);
			fun.£funfu.movel("DEL", true);
			fun.£funme.movel("PAR", true);
			fun.£fun02();
		}
		
		programSupport.qINLR.eval(Specials.ON);
		
		// In "L" mode, when `£uiano` is not "1", a final `uia` call with type "L" follows the LR
		// setting.
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Calls the `£Mdv` module's main routine; it is invoked from `£inizi` and the closing steps
	 * only when indicator 42 is off.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * `movea` from position 60 spreads the 20 characters over indicators 60-79, switching all
	 * error and field-error indicators off in one step.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Calls B£NAV0 only when `qINKB` is on, with `navaz` defaulting to the current program name
	 * from `£pdsnp`; `navrc` is blanked before each call.
	 */
	public void £nav() {
		if (navaz.eq(BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With `££b£2j` "1" the call reports failure in indicator 35; otherwise 35 is forced off
		// first and the call has no error indicator.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navaz, navrc}, programSupport.qIN.get(35));
			}		
		} else {		
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}
	}
	
	/**
	 * Validates the whole screen in a fixed order: keys, library, file, member, function/method,
	 * program, popups, method-specific fields, then the partial and axis selections. Each stage
	 * raises indicator 60, a field indicator and a message on error, then jumps to G9CTF1 so later
	 * stages never see a bad earlier field. Indicator 10 is set whenever a key or a lookup changed
	 * input, which stops `_main` from submitting on that pass.
	 */
	public void ctf1() {
		£ofv();
		
		// Flags recomputed on every pass: 10 (input changed), 48 (function 60 on one file), 25
		// (function 30), 15/16 (fields for methods 41/43 and 62/63), 17 (fields for 51/52).
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(48).eval(Specials.OFF);
		programSupport.qIN.get(25).eval(Specials.OFF);
		programSupport.qIN.get(17).eval(Specials.OFF);
		programSupport.qIN.get(15).eval(Specials.OFF);
		programSupport.qIN.get(16).eval(Specials.OFF);
		
		dms.£dmsc1();

		if (dssf01.£key.eq(key.£f02)) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		if (dssf01.£key.eq(key.£f04)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// F08 builds the command from three joins: "CRTLIB" plus "LIB(" with one blank, then the
		// library with no blank, then ")". For a target library ABC this gives "CRTLIB LIB(ABC)",
		// which QCMDEXC runs with length 100.
		if (dssf01.£key.eq(key.£f08)) {
			commandStr.movel("CRTLIB", true);
			commandStr.cat(commandStr, "LIB(", 1);
			commandStr.cat(commandStr, mdvDs.w$libs, 0);
			commandStr.cat(commandStr, ")", 0);
			commandLength.eval(100);
			programSupport.qCall("QCMDEXC", new QData[]{commandStr, commandLength}, programSupport.qIN.get(50));

			// A failed command raises message BAS0044 and marks the target-library field (69).
			if (programSupport.qIN.get(50).eq("1")) {
				dms.£dmsme.movel("BAS0044");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
			}
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(key.£f22)) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// A request code in `w$risc` is passed to B£MDV5 together with the whole `mdvDs`; blanking
		// it afterwards stops the call from repeating on the next pass.
		if (fmt1.w$risc.ne(BLANKS)) { 
			pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] {pdsNpName, fmt1.w$risc, mdvDs, indicator35}, programSupport.qIN.get(60));
			fmt1.w$risc.movel(BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		// "*LIBL" skips every library check; any other value must resolve to a single library.
		if (mdvDs.w$libr.ne("*LIBL")) {
			// A blank library with a file given is resolved by asking the checker for the file in
			// library "?", then taking the library it reports in `£ckop`.
			if (mdvDs.w$libr.eq(BLANK) && mdvDs.w$file.ne(BLANK)) {
				cko.£ckon.movel(mdvDs.w$file);
				cko.£ckot.movel("*FILE");
				cko.£ckol.movel("?");
				cko.£cko();
				mdvDs.w$libr.movel(cko.£ckop);
			}
				
			if (mdvDs.w$libr.eq(BLANK)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
			} else {
				// The library is looked up in table B£L; with 35 off the description and `lDs`
				// come from the table, and with 36 also on the table's code replaces the entry and
				// 10 is set.
				rites.£ritst.movel("B£L  ", true);
				rites.£ritel.movel(mdvDs.w$libr, true);
				rites.£rites();
				lDs.clear();
			
			
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					lDs.movel(rites.£ritli);
				}
				
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					fmt1.w£libr.movel(rites.£ritds);
				}
				
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					mdvDs.w$libr.movel(rites.£ritel);
				}
				
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					lDs.t$ambi.movel(BLANKS);
				}
	   
				// Whatever the table said, the library must also exist: return code 1 gives
				// BAS0028 on indicator 61, otherwise the checker's description is shown.
				cko.£ckon.movel(mdvDs.w$libr);
				cko.£ckot.movel("*LIB  ");
				cko.£cko();
				if (cko.£ckor.eq(1)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					dms.£dmsme.movel("BAS0028");
					dms.£dmsc2();
				} else {
					fmt1.w£libr.movel(cko.£ckod);		
				}
			}
			
		}
		// Copied before the file check so `rf01t1` reflects the current library even when
		// validation stops later.
		rf01t1.u$libr.movel(mdvDs.w$libr);
		if (mdvDs.w$file.eq(BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		} else {
			// "*ALL" turns on indicator 56 and skips the single-file check in `cosfil`; every
			// later step keyed on 56 switches to the "_A" program and skips member handling.
			if (mdvDs.w$file.ne("*ALL")) {
				cosfil();
				programSupport.qIN.get(56).eval(Specials.OFF);
			} else {
				programSupport.qIN.get(56).eval(Specials.ON);
			}
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		
		if (programSupport.qIN.get(56).eq(Specials.OFF)) {
			// A blank member defaults to the file name, unless the file is one of the prompt
			// characters "!", "?" or "/"; an explicit member is checked against the file.
			if (mdvDs.w$memb.eq(BLANKS) && mdvDs.w$file.ne("!") && mdvDs.w$file.ne("?") && mdvDs.w$file.ne("/")) {
				mdvDs.w$memb.movel(mdvDs.w$file);
			} else {
				cko.£ckol.movel(mdvDs.w$libr, true);
				cko.£ckon.movel(mdvDs.w$file, true);
				cko.£ckot.movel("*FILE   ", true);
				cko.£ckom.movel(mdvDs.w$memb, true);
				cko.£cko();
				// Return code 0 accepts and normalises the member, 1 gives BAS0028, 2 gives
				// BAS0029, and both failures blank the description and mark indicator 63.
				if(cko.£ckor.eq(0)) {
					mdvDs.w$memb.movel(cko.£ckom);
					fmt1.w£memb.movel(cko.£ckod);
				} else {
					if (cko.£ckor.eq(1)) {
						dms.£dmsme.movel("BAS0028");
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(63).eval(Specials.ON);
						fmt1.w£memb.movel(BLANKS);
					} else {
						if (cko.£ckor.eq(2)) {
							dms.£dmsme.movel("BAS0029");
							dms.£dmsfi.movel("MSGBA");
							dms.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(63).eval(Specials.ON);
							fmt1.w£memb.movel(BLANKS);
						}
					}
				}				
				
			}				
		}
		rf01t1.u$memb.movel(mdvDs.w$memb);
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}

		// Function or method present: `scefun` resolves both codes. Neither present: `w$fudi` is
		// set to "X", so `scedi` opens the function popup further down.
		if (mdvDs.w$funz.ne(BLANKS) || mdvDs.w$meto.ne(BLANKS)) {
			scefun();
			
			if (programSupport.qIN.get(35).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9CTF1);
			}
		} else {
			fmt1.w$fudi.movel("X");
		}
		
		if (mdvDs.w$funz.eq("30")) {
			programSupport.qIN.get(25).eval(Specials.ON);
		}
		
		if (mdvDs.w$funz.eq("60")) {
			if (programSupport.qIN.get(56).eq(Specials.OFF)) {
				programSupport.qIN.get(48).eval(Specials.ON);
			}
		}
		
		// A change of file blanks the derived program and both selections, then sets `oldPgmr` to
		// HIVAL so the program's EXIST call runs again.
		if (programSupport.qIN.get(56).eq(Specials.OFF)) {
			if (mdvDs.w$file.ne(oldFile)) {
				mdvDs.w$pgmr.movel(BLANKS);
				rf01t1.u$sele.movel(BLANKS);
				rf01t1.u$asse.movel(BLANKS);
				oldFile.movel(mdvDs.w$file, true);
				oldPgmr.movel(HIVAL);
			}
		}
		
		// Derives a default program only for a single real file with no program yet and a function
		// other than 50. For function 60 the name is always the file plus "_Z", replacing the "_R"
		// form.
		if (programSupport.qIN.get(56).eq(Specials.OFF) && mdvDs.w$pgmr.eq(BLANKS) && mdvDs.w$funz.ne("50") 
			&& mdvDs.w$file.ne(BLANKS) && (mdvDs.w$file.ne("!") && mdvDs.w$file.ne("?") && mdvDs.w$file.ne("/"))) {
			
			fileCode.eval((QString) mdvDs.w$file.qSubst(1, 5));
			nextLine.eval(1);
			rad.qLookup(fileCode, nextLine, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				mdvDs.w$pgmr.cat(rad.get(nextLine), cpn.get(nextLine), 0, true);
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				mdvDs.w$pgmr.cat(mdvDs.w$file, "_R", 0, true);
			}
			if (mdvDs.w$funz.eq("60")) {
				mdvDs.w$pgmr.cat(mdvDs.w$file, "_Z", 0, true);
			}
		}
		
		// Return code 1 (program missing) is an error only for function 60 (BAS0057, indicator
		// 66). For other functions the program is blanked, and `sfm` limits the allowed codes to
		// 40-43; under function 60 it lists 60-64.
		if (mdvDs.w$pgmr.ne(BLANKS)) {
			fmt1.w£pgmr.movel(BLANKS);
			cko.£ckon.movel(mdvDs.w$pgmr);
			cko.£ckot.movel("*PGM  ");
			cko.£cko();
			if (cko.£ckor.eq(1)) {
				if (mdvDs.w$funz.eq("60")) {
					dms.£dmsme.movel("BAS0057");
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(66).eval(Specials.ON);
					rf01t1.sfm.clear();
					rf01t1.sfm.get(1).movel("60");
					rf01t1.sfm.get(2).movel("61");
					rf01t1.sfm.get(3).movel("62");
					rf01t1.sfm.get(4).movel("63");
					rf01t1.sfm.get(5).movel("64");
				} else {
					rf01t1.sfm.clear();
					rf01t1.sfm.get(1).movel("40");
					rf01t1.sfm.get(2).movel("41");
					rf01t1.sfm.get(3).movel("42");
					rf01t1.sfm.get(4).movel("43");
					mdvDs.w$pgmr.movel(BLANKS);
					fmt1.w£pgmr.movel(BLANKS);
				}
			} else {
				fmt1.w£pgmr.movel(cko.£ckod, true);
				if (programSupport.qIN.get(56).eq(Specials.ON)) {
					mdvDs.w$pgmr.cat("B£RF01T", "_A", 0, true);
				}
				// Calling the program with "EXIST" fills `sfm` with the function and method codes
				// it supports. Only a successful call (37 off) is remembered in `oldPgmr`, so a
				// failed one is tried again on the next pass.
				if (mdvDs.w$pgmr.ne(oldPgmr)) { 
					rf01t1.sfm.clear();
					callFunz.eval("EXIST");
					callMeto.eval(BLANKS);
					programSupport.qCall(mdvDs.w$pgmr.s(), new QData[] {callFunz, callMeto, indicator35, callMess,
						rf01t1.sfm}, programSupport.qIN.get(37));
					callFunz.movel(BLANKS);					
					if (programSupport.qIN.get(37).eq(Specials.OFF)) {
						oldPgmr.movel(mdvDs.w$pgmr);
					}
					if (programSupport.qIN.get(37).eq(Specials.ON)) {
						rf01t2.eval(1);
						while (programSupport.qRunnable() && rf01t2.le(1)) {
							ggpNp.eval(mdvDs.w$pgmr);
							ggpTp.eval(BLANKS);
							ggpPa.eval(BLANKS);
							programSupport.qCall("B£GGP0  ", new QData[]{ggpNp, ggpTp, ggpPa});
							rf01t2.plus(1);
						}
					}
				}	
				// An IMPPA request on function 60 asks the program for a verdict in `callMess`:
				// "OK" sets 93 and "KO" clears it. Any other reply leaves 93 as it was.
				if (programSupport.qIN.get(48).eq(Specials.ON) && mdvDs.w$funz.eq("60") && fmt1.w$impa.ne(BLANKS)) {
					callFunz.eval("IMPPA");
					callMeto.eval(BLANKS);
					callMess.eval(BLANKS);
					programSupport.qCall(mdvDs.w$pgmr.s(), new QData[] {callFunz, callMeto, indicator35, callMess,
							rf01t1.sfm}, programSupport.qIN.get(37));
					fmt1.w$impa.movel(BLANKS);
					if (callMess.ne(BLANKS)) {
						if (callMess.eq("OK")) {
							programSupport.qIN.get(93).eval(Specials.ON);
						} else {
							if (callMess.eq("KO")) {
								programSupport.qIN.get(93).eval(Specials.OFF);
							}
						}
					}
					if (programSupport.qIN.get(37).eq(Specials.ON)) {
						rf01t3.eval(1);
						while (programSupport.qRunnable() && rf01t3.le(1)) {
							ggpNp.eval(mdvDs.w$pgmr);
							ggpTp.eval(BLANKS);
							ggpPa.eval(BLANKS);
							programSupport.qCall("B£GGP0  ", new QData[]{ggpNp, ggpTp, ggpPa});
							rf01t3.plus(1);
						}
					}	
				}	
				
				// For function 60 on one file, a missing "OK" blocks the screen with BAS0062 and
				// `err(3)`.
				if (programSupport.qIN.get(48).eq(Specials.ON) && programSupport.qIN.get(93).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(74).eval(Specials.ON);
					dms.£dmsva.movel(err.get(3), true);
					dms.£dmsme.movel("BAS0062");
					dms.£dmsc2();
					programSupport.qJump(TAG.G9CTF1);
				}
			}
		}
		// `scedi` may change the function or method from the popups; "/" in either request flag
		// calls `£auac2` and then clears the flag.
		scedi();	
		if (fmt1.w$fudi.eq("/")) {
			aua.£auaop.movel("/");
			aua.£auac2();
			fmt1.w$fudi.movel(Specials.BLANKS);
		}
		
		if (fmt1.w$medi.eq("/")) {
			aua.£auaop.movel("/");
			aua.£auac2();
			fmt1.w$medi.movel(Specials.BLANKS);
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}

		// The method check in `sce1` needs a valid file, so it is skipped while indicator 62 is
		// on.
		if (programSupport.qIN.get(62).eq(Specials.OFF)) {
			sce1();
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// The save flag is decoded against type "V2" with parameter "SI/NO"; on success its
		// description is shown, and with 36 on the decoded code replaces the entry.
		dec.£deccd.movel(fmt1.w$salv , true);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£dec();
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			fmt1.w£salv.movel(dec.£decde, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt1.w$salv.movel(dec.£deccd, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		// Methods 41/43 validate target library and file in `ctfa`; methods 62/63 validate target
		// library and device in `ctfb`.
		if (mdvDs.w$meto.eq("41") || mdvDs.w$meto.eq("43")) {
			programSupport.qIN.get(15).eval(Specials.ON);
			programSupport.qIN.get(16).eval(Specials.ON);
			ctfa();
		} else {
			if (mdvDs.w$meto.eq("62") || mdvDs.w$meto.eq("63")) {
				programSupport.qIN.get(15).eval(Specials.ON);
				ctfb();
			}
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// Methods 51 and 52 need a target library (defaulting to the source library) that holds
		// file B£FIES0F. They also need a valid `w$tisc` and an external filter key in `wçfies`.
		if (mdvDs.w$meto.eq("51") || mdvDs.w$meto.eq("52")) {
			programSupport.qIN.get(17).eval(Specials.ON);
			 
			fmt1.w£libs.movel(BLANKS);
			if(mdvDs.w$libs.eq(BLANKS)) {
				mdvDs.w$libs.movel(mdvDs.w$libr, true);
			}
			cko.£ckon.movel(mdvDs.w$libs);
			cko.£ckot.movel("*LIB  ");
			cko.£cko();
			if (cko.£ckor.eq(1)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
				dms.£dmsme.movel("BAS0028");
				dms.£dmsc2();
			} else {
				fmt1.w£libs.movel(cko.£ckod);	
			}
			rf01t1.u$libs.movel(mdvDs.w$libs);
			cko.£ckon.movel("B£FIES0F", true);
			cko.£ckot.movel("*FILE ", true);
			cko.£ckol.movel(mdvDs.w$libs, true);
			cko.£cko();
			if (cko.£ckor.eq(1)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
				dms.£dmsva.cat(err.get(2), mdvDs.w$libs, 1, true);
				dms.£dmsme.movel("BAS0062");
				dms.£dmsc2();				
			}
			fmt1.w£tisc.movel(BLANKS);
			// `w$tisc` is 12 characters: `movel` puts characters 1-2 into `aaaCode002`, and `move`
			// right-aligns characters 3-12 into `aaaCode010`, so each half is checked on its own.
			aaaCode002.movel(fmt1.w$tisc, true);
			aaaCode010.move(fmt1.w$tisc, true);
			if (aaaCode002.ne(BLANKS)) {
				rites.£ritst.movel("*CNTT", true);
				rites.£ritel.movel(aaaCode002, true);
				rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					fmt1.w£tisc.movel(BLANKS);
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(74).eval(Specials.ON);
					dms.£dmsme.movel("BAS0001");
					dms.£dmsc2();
				} else {
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						fmt1.w$tisc.movel(rites.£ritel, true);
					}
					fmt1.w£tisc.movel(rites.£ritds, true);
				}
			}
			// The remaining ten characters are checked as a parameter of the type in `w$tisc`;
			// with 36 on, the decoded type and parameter are joined back into `w$tisc`.
			if (aaaCode010.ne(BLANKS)) {
				dec.£dectp.movel(fmt1.w$tisc, true);
				dec.£decpa.movel(aaaCode010 , true);
				dec.£decr1.movel("S" , true);
				dec.£dec();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					fmt1.w£tisc.movel(BLANKS);
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(74).eval(Specials.ON);
					dms.£dmsme.movel("BAS0001");
					dms.£dmsc2();
				} else {
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						fmt1.w$tisc.cat(dec.£dectp, dec.£decpa, true);
					}
					fmt1.w£tisc.movel(dec.£decde, true);
				}
			}
			
			if (mdvDs.wçfies.eq(BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(73).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();	
			}
			
			// Runs GES on B£FIE0 whenever a key exists or the prompt flag is set. `u$nses` goes in
			// and comes back through `£funk5`, keeping the session open here for later deletion in
			// the closing steps.
			if (mdvDs.wçfies.ne(BLANKS) || fmt1.w$fies.ne(BLANKS)) {
				fun.£fund1.clear();
				fun.£funfu.movel("GES", true);
				fun.£funme.movel(fmt1.w$fies, true);
				fun.£fund1.£funt1.movel("**", true);
				fun.£fund1.£funp1.movel(fmt1.w$tisc, true);
				fun.£fund1.£funk1.movel(mdvDs.wçfies, true);
				fun.£funpg.movel("B£FIE0", true);
				fun.£fund1.£funt2.movel("SS", true);
				fun.£fund1.£funp2.movel("B§S", true);
				fun.£fund1.£funk2.movel("B£", true);
				fun.£fund1.£funk5.movel(rf01t1.u$nses, true);
				fun.£fun02();
				rf01t1.u$nses.movel(fun.£fund1.£funk5, true);
				if (fun.£fund1.£fun35.eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(73).eval(Specials.ON);
					dms.£dmsme.movel(fun.£funms);
					dms.£dmsc2();
				}
				if (fun.£fund1.£fun36.eq(Specials.ON) || fmt1.w$fies.ne(BLANKS)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				fmt1.w$fies.clear();
				mdvDs.wçfies.movel(fun.£fund1.£funk1);
				fmt1.w£fies.movel(fun.£fund1.£funs1);
			} else {
				fmt1.w£fies.movel(fun.£fund1.£funs1);
			}
			if (mdvDs.wçfies.eq(BLANKS)) {
				fmt1.w£fies.movel(BLANKS);
			}
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// Entering a code together with a prompt request on the same field is rejected with
		// BAS0012, for the partial (71) and the axis (72) alike.
		if (mdvDs.wçparz.ne(BLANK) && fmt1.w$parz.ne(BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsc2();
		}
		
		if (mdvDs.wçasse.ne(BLANK) && fmt1.w$asse.ne(BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(72).eval(Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsc2();
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// The partial selection is handled by B£RF01WP with function "PRZ". The message code gains
		// ".N.MDV" the first time a new member is seen, so the called program can tell a member
		// change apart.
		if (fmt1.w$parz.ne(BLANKS) || mdvDs.wçparz.ne(BLANKS)) {
			risc.movel(mdvDs.wçparz, true);
			funzCode.movel("PRZ", true);
			sele.movel(rf01t1.u$sele, true);	
			
			messCode.movel("P      ", true);
			if (mdvDs.w$memb.ne(oldMembP)) {
				messCode.movel("P.N.MDV", true);
				oldMembP.movel(mdvDs.w$memb, true);
			}
			
			pgwp();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				rf01t1.u$sele.movel(sele, true);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(71).eval(Specials.ON);
				dms.£dmsme.movel("BAS0144");
				dms.£dmsc2();
			}
			
			fmt1.w$parz.movel(Specials.BLANKS);
			fmt1.w£parz.movel(demandValue, true);
			
			if (mdvDs.wçparz.ne(BLANKS)) {
				mdvDs.wçparz.movel(risc , true);
			}
		}
		
		// The axis selection repeats the partial steps with "ASS", using indicator 91 in place of
		// 90 for B£RF01WP's flag.
		if (fmt1.w$asse.ne(BLANKS) || mdvDs.wçasse.ne(BLANKS)) {
			risc.movel(mdvDs.wçasse, true);
			funzCode.movel("ASS", true);
			sele.movel(rf01t1.u$asse, true);
			
			messCode.movel("A      ", true);
			if (mdvDs.w$memb.ne(oldMembA)) {
				messCode.movel("A.N.MDV", true);
				oldMembA.movel(mdvDs.w$memb, true);
			}
			
			// Indicator 92 saves 90, then 90 takes 91's value for the call.
			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				programSupport.qIN.get(92).eval(Specials.ON);
			}
			
			if (programSupport.qIN.get(90).eq(Specials.OFF)) {
				programSupport.qIN.get(92).eval(Specials.OFF);
			}
			
			if (programSupport.qIN.get(91).eq(Specials.ON)) {
				programSupport.qIN.get(90).eval(Specials.ON);
			}
			
			if (programSupport.qIN.get(91).eq(Specials.OFF)) {
				programSupport.qIN.get(90).eval(Specials.OFF);	
			}
			
			pgwp();
			
			// After the call, 91 keeps the returned flag and 90 is restored from 92, so the axis
			// call never alters the partial's flag.
			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				programSupport.qIN.get(91).eval(Specials.ON);
			}
			
			if (programSupport.qIN.get(90).eq(Specials.OFF)) {
				programSupport.qIN.get(91).eval(Specials.OFF);
			}
			
			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				programSupport.qIN.get(90).eval(Specials.OFF);
			}
			
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				programSupport.qIN.get(90).eval(Specials.ON);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				rf01t1.u$asse.movel(sele, true);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(72).eval(Specials.ON);
				dms.£dmsme.movel("BAS0144");
				dms.£dmsc2();
			}
			
			fmt1.w$asse.movel(Specials.BLANKS);
			fmt1.w£asse.movel(demandValue, true);
			
			if( mdvDs.wçasse.ne(BLANKS)) {
				mdvDs.wçasse.movel(risc, true);
			}
		}
		
		// Methods 51 and 52 need non-zero start position and length, which are filled only by a
		// B£RF01WP call; zero raises BAS0062 with `err(1)`.
		if (mdvDs.w$meto.eq("51") || mdvDs.w$meto.eq("52")) {
			if (rf01t1.u$pini.eq(0) || rf01t1.u$lcam.eq(0)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(71).eval(Specials.ON);	
				dms.£dmsva.movel(err.get(1));
				dms.£dmsme.movel("BAS0062");
				dms.£dmsc2();	
			} 
		}
		
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Resolves and checks the file. A name containing "!" or "?" is decoded through table B£A, and
	 * then the user picks from a popup of files built by B£FILE. The final name, typed or picked,
	 * must exist in the library, or indicator 62 and BAS0028 are raised.
	 */
	public void cosfil() {
		mdvDs.w$file.qScan("!", programSupport.qIN.get(52));
		
		if (programSupport.qIN.get(52).eq(Specials.OFF)) {
			mdvDs.w$file.qScan("?", programSupport.qIN.get(52));
		}
		
		if (programSupport.qIN.get(52).eq(Specials.ON)) {
			dec.£deccd.movel(mdvDs.w$file, true);
			dec.£dectp.movel("TA", true);
			dec.£decpa.movel("B£A", true);
			dec.£dec();
			if(programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				mdvDs.w$file.movel(dec.£deccd, true);
				fmt1.w£file.movel(dec.£decde, true);
				filFu.eval(BLANKS);
				filMe.eval("F_A");
				filAp.eval(mdvDs.w$file);
				filFa.eval(BLANKS);
				// B£FILE returns the file list in `sch`, which is copied into the popup rows only
				// when the call succeeds (37 off).
				programSupport.qCall("B£FILE", new QData[]{filFu, filMe, filAp, filFa, sch}, programSupport.qIN.get(37));
				
				if (programSupport.qIN.get(37).eq(Specials.OFF)) {
					g08.£08a.movel(sch);
				}
				
				countN.eval(1);
				// The scan stops at the first blank row. Each row gets a one-character marker
				// prefix chosen by whether the row's derived program exists; this is why the name
				// is later read from column 2.
				while (programSupport.qRunnable() && (!g08.£08a.get(countN).eq(BLANKS))) {
					cko.£ckon.movel(g08.£08a.get(countN), true);
					fileCode.movel(cko.£ckon, true);
					nextLine.eval(1);
					rad.qLookup(fileCode, nextLine, programSupport.qIN.get(51));
					
					if (programSupport.qIN.get(51).eq(Specials.ON)) {
						// Same rule as in `ctf1`: a `rad` hit gives `rad(n)` + `cpn(n)`, otherwise
						// "_R" is appended to the row's name.
						cko.£ckon.cat(rad.get(nextLine), cpn.get(nextLine), 0, true);
					}
					
					if (programSupport.qIN.get(51).eq(Specials.OFF)) {
						cko.£ckon.cat("_R", 0);
					}
					
					cko.£ckot.movel("*PGM  ");
					cko.£cko();
					
					if (cko.£ckor.eq(1)) {
						g08.£08a.get(countN).cat(atr.£atrpu.get(10), g08.£08a.get(countN), 0);
					} else {
						g08.£08a.get(countN).cat(atr.£atrpu.get(8), g08.£08a.get(countN), 0);
					}
					countN.plus(1);
				}
				
				g08.£g08fu.movel("03", true);
				g08.£g08me.movel("R", true);
				g08.£g08mo.movel("A", true);
				g08.£g08in.movel(txt.get(5), true);
				g08.£g08te.cat(atr.£atrpu.get(15), txt.get(6), true);
				g08.£08b.clear();
				g08.£g08();
				// A zero in `£08b(1)` means no row was picked, and file and description are
				// blanked. Otherwise, for the chosen row, the file is columns 2-11 and the
				// description columns 12-41.
				if (g08.£08b.get(1).eq(0)) {
					mdvDs.w$file.clear();
					fmt1.w£file.clear();
				} else {
					idx.eval(g08.£08b.get(1));
					mdvDs.w$file.eval((QString) g08.£08a.get(idx).qSubst(2, 10));
					fmt1.w£file.eval((QString) g08.£08a.get(idx).qSubst(12, 30));
				}
			} else {
				mdvDs.w$file.movel(BLANKS, true);
				fmt1.w£file.movel(BLANKS, true);
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
			}
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cko.£ckol.movel(mdvDs.w$libr, true);
			cko.£ckon.movel(mdvDs.w$file, true);
			cko.£ckot.movel("*FILE ", true);
			cko.£cko();
			if (cko.£ckor.eq(1)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dms.£dmsme.movel("BAS0028");
				dms.£dmsc2();
			} else {
				mdvDs.w$file.movel(cko.£ckon);
				fmt1.w£file.movel(cko.£ckod);
				rf01t1.u$file.movel(mdvDs.w$file, true);
			}
		}
	}
	
	/**
	 * Checks the target of methods 41 and 43: a save flag or a target file is required. A target
	 * file equal to the source needs a different, non-blank target library, and the target library
	 * must be in table B£L and exist.
	 */
	public void ctfa() {
		fmt1.w£libs.movel(BLANKS);
		fmt1.w£fisa.movel(BLANKS);
		
		if (fmt1.w$salv.eq(BLANK) && mdvDs.w$fisa.eq(BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(70).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			
		}
		
		if (mdvDs.w$file.eq(mdvDs.w$fisa)) {
			if (mdvDs.w$libs.eq(BLANK)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
			} else {
				if (mdvDs.w$libs.eq(mdvDs.w$libr)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					programSupport.qIN.get(69).eval(Specials.ON);
					dms.£dmsme.movel("BAS0012");
					dms.£dmsc2();
				}
			}
		}

		if (mdvDs.w$libs.ne(BLANK)) {
			rites.£ritst.movel("B£L  ");
			rites.£ritel.movel(BLANK);
			rites.£ritel.movel(mdvDs.w$libs);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				lDs.clear();
			}
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				lDs.movel(rites.£ritli);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w£libs.movel(rites.£ritds);
			}
			
			if ((programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))) {
				mdvDs.w$libs.movel(rites.£ritel);
			}
			
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				lDs.t$ambi.movel(Specials.BLANKS);
			}
			
			cko.£ckon.movel(mdvDs.w$libs);
			cko.£ckot.movel("*LIB  ");
			cko.£cko();
			
			if (cko.£ckor.eq(1)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
				programSupport.qIN.get(75).eval(Specials.ON);
				dms.£dmsme.movel("BAS0028");
				dms.£dmsc2();
			} else {
				fmt1.w£libs.movel(cko.£ckod);
			}
		}
		
		// The target library defaults to the source library when the save flag is set or the
		// target file differs from the source.
		if ((mdvDs.w$libs.eq(BLANKS) && fmt1.w$salv.ne(BLANKS)) || ((mdvDs.w$libs.eq(BLANKS) && mdvDs.w$fisa.ne(mdvDs.w$file)))) {
			mdvDs.w$libs.movel(mdvDs.w$libr);
		}
		rf01t1.u$libs.movel(mdvDs.w$libs);
		
		// The target file is looked up in the library list for its description only; a missing
		// target file raises no error here.
		if (mdvDs.w$fisa.ne(BLANK)) {
			cko.£ckol.movel("*LIBL", true);
			cko.£ckon.movel(mdvDs.w$fisa, true);
			cko.£ckot.movel("*FILE ", true);
			cko.£cko();
			
			if (cko.£ckor.ne(1)) {
				fmt1.w£fisa.movel(cko.£ckod);
			}
		}
		
		programSupport.qLabel(TAG.G9CTFA);
	}
	
	/**
	 * Checks the target of methods 62 and 63: the target file is always blanked, the target
	 * library must be given, differ from the source and exist. A set save flag needs a device,
	 * decoded as object type *DEVD.
	 */
	public void ctfb() {
		fmt1.w£libs.movel(BLANKS);
		fmt1.w£fisa.movel(BLANKS);
		mdvDs.w$fisa.movel(BLANKS);
		
		if (mdvDs.w$libs.eq(BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		} else {
			if (mdvDs.w$libs.eq(mdvDs.w$libr)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
				dms.£dmsme.movel("BAS0012");
				dms.£dmsc2();
			}
		}

		if (mdvDs.w$libs.ne(BLANK)) {
			rites.£ritst.movel("B£L  ");
			rites.£ritel.movel(BLANK);
			rites.£ritel.movel(mdvDs.w$libs);
			rites.£rites();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				lDs.clear();
			}
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				lDs.movel(rites.£ritli);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w£libs.movel(rites.£ritds);
			}
			
			if ((programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))) {
				mdvDs.w$libs.movel(rites.£ritel);
			}
			
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				lDs.t$ambi.movel(Specials.BLANKS);
			}
			
			cko.£ckon.movel(mdvDs.w$libs);
			cko.£ckot.movel("*LIB  ");
			cko.£cko();
			
			if (cko.£ckor.eq(1)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
				programSupport.qIN.get(75).eval(Specials.ON);
				dms.£dmsme.movel("BAS0028");
				dms.£dmsc2();
			} else {
				fmt1.w£libs.movel(cko.£ckod);
			}
		}

		rf01t1.u$libs.movel(mdvDs.w$libs);
		
		if (fmt1.w$salv.ne(BLANK)) {
			if (mdvDs.w$devs.eq(BLANK)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
			} else {
				dec.£deccd.movel(mdvDs.w$devs, true);
				dec.£dectp.movel("OJ", true);
				dec.£decpa.movel("*DEVD", true);
				dec.£dec();
				
				if(programSupport.qIN.get(35).eq(Specials.OFF)) {
					fmt1.w£devs.movel(dec.£decde, true);
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						mdvDs.w$devs.movel(dec.£deccd, true);
					}
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				} else {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(68).eval(Specials.ON);
					dms.£dmsme.movel("BAS0001");
					dms.£dmsc2();
				}
			}
		}
		programSupport.qLabel(TAG.G9CTFB);
	}
	
	
	/**
	 * Wraps the call to B£RF01WP. Inputs are placed in fields before the call, and indicators 90
	 * and 35 travel through one-character fields. Only non-blank numeric texts overwrite the
	 * current values in `rf01t1`.
	 */
	public void pgwp() {
		indicator90.movel(programSupport.qIN.get(90));
		indicator35.movel("0");
		demandValue.movel(BLANKS);
		
		programSupport.qCall("B£RF01WP", new QData[]{funzCode, metoCode, mdvDs.w$libr, mdvDs.w$file, mdvDs.w$memb,
			sele, rf01t1.u$ord, indicator90, indicator35, risc, demandValue, messCode, piniText, lcamText, deciText, rf01t1.u$tipo});
		
		programSupport.qIN.get(90).movel(indicator90);
		programSupport.qIN.get(35).movel(indicator35);
		
		if (piniText.ne(BLANKS)) {
			rf01t1.u$pini.movel(piniText, true);
		}
		
		if (lcamText.ne(BLANKS)) {
			rf01t1.u$lcam.movel(lcamText, true);
		}
		
		if (deciText.ne(BLANKS)) {
			rf01t1.u$deci.movel(deciText, true);
		}
	}
	
	/**
	 * Checks that the chosen method is allowed. Except for function 50 it must appear in `sfm`
	 * (BAS0072, indicator 65 otherwise). It must also be no greater than the limit in `aua.£au1`
	 * for its function, and passing both stores it in `u$opzi`.
	 */
	public void sce1() {		
		if (mdvDs.w$file.ne(BLANKS)) {
			aua.£auaaz.movel(mdvDs.w$file);
			aua.£auaut.movel(£Mub.£pdsnu);
			aua.£auara.movel("B£RF00  ");
			aua.£auacs.movel("S");
			aua.£auac1();
		} 
		
		if (mdvDs.w$funz.ne("50")) {
			angrIndex.eval(1);
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);		
			angrIndex.eval(1);
			// All 99 `sfm` entries are scanned and the first match clears the error set just
			// above. Without a match, the message is sent and the jump skips the limit check.
			while (programSupport.qRunnable() && angrIndex.le(99)) {
				if (mdvDs.w$meto.eq(rf01t1.sfm.get(angrIndex))) {
					programSupport.qIN.get(60).eval(Specials.OFF);
					programSupport.qIN.get(65).eval(Specials.OFF);
					break;
				}
				angrIndex.plus(1);
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0072");
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsc2();
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9SCE1);
			}
		}
		
		// The function's tens digit picks the limit: "10" uses `£au1(1)` up to "60" using
		// `£au1(6)`. A function outside these six codes leaves `u$opzi` unchanged with no error.
		if (mdvDs.w$funz.eq("10")) {
			if (mdvDs.w$meto.le(aua.£au1.get(1))) {
				rf01t1.u$opzi.movel(mdvDs.w$meto);
			} else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			}
		} else if (mdvDs.w$funz.eq("20")) {
			if (mdvDs.w$meto.le(aua.£au1.get(2))) {
				rf01t1.u$opzi.movel(mdvDs.w$meto);
			} else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			}
		} else if (mdvDs.w$funz.eq("30")) {
			if (mdvDs.w$meto.le(aua.£au1.get(3))) {
				rf01t1.u$opzi.movel(mdvDs.w$meto);
			} else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			}
		} else if (mdvDs.w$funz.eq("40")) {
			if (mdvDs.w$meto.le(aua.£au1.get(4))) {
				rf01t1.u$opzi.movel(mdvDs.w$meto);
			} else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			}
		} else if (mdvDs.w$funz.eq("50")) {
			if (mdvDs.w$meto.le(aua.£au1.get(5))) {
				rf01t1.u$opzi.movel(mdvDs.w$meto);
			} else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			}
		} else if (mdvDs.w$funz.eq("60")) {
			if (mdvDs.w$meto.le(aua.£au1.get(6))) {
				rf01t1.u$opzi.movel(mdvDs.w$meto);
			} else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			}
		} 
		
		if(programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0075");
			dms.£dmsc2();			
		}
		
		programSupport.qLabel(TAG.G9SCE1);
	}
	
	/**
	 * Sets up a run. It may replace the tables, maps entry parameters into `mdvDs` when `£pdspr`
	 * is above zero, and resets the change-tracking fields. With `£pdspr` 4 and a key in `memo` it
	 * runs the whole selection without a screen and returns.
	 */
	public void £inizi() {
		uia.£uia00();
		if(bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		
		if (bua3.paramsDs.££b£2i.ne(BLANKS)) {
		}
		dmsRl.movel("05.00", true);
		dmsPt.movel(BLANKS, true);
		
		// Indicator 42 marks a run with parameters (file is always taken), and 43/44 add library
		// and member only when those parameters are non-blank.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(42).eval(Specials.ON);
			if (libr.ne(BLANKS)) {
				programSupport.qIN.get(43).eval(Specials.ON);
			}          
			if (memb.ne(BLANKS)) {
				programSupport.qIN.get(44).eval(Specials.ON);
			}
		}
		
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			mdvDs.w$file.movel(file);
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			mdvDs.w$libr.movel(libr);
		}
		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			mdvDs.w$memb.movel(memb);
		}
		
		£Mub.£udlda.get().clear();
		
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			£uimdv();
		}	
			azio.movel(BLANKS);
			cmd.movel(BLANKS);
			// HIVAL values guarantee the first comparisons in `ctf1` see a change.
			oldMembA.movel(HIVAL);
			oldMembP.movel(HIVAL);
			oldPgmr.movel(HIVAL);
			oldFile.movel(HIVAL);
			dms.£dmsvs.movel("V");
			
			if (mdvDs.w$file.ne(BLANKS)) {
				aua.£auaut.movel(£Mub.£pdsnu);
				aua.£auaaz.movel(mdvDs.w$file);
				aua.£auara.movel("B£RF00  ");
				aua.£auacs.movel("S");
				aua.£auac1();
			}
			
			// Batch path: the selection is loaded from B£MDV5 by the `memo` key and validated by
			// `ctf1`. If no error occurs, `rf01t1` and `£udlda` are filled, the area is written
			// out and B£RF01CL is called; every exit sets `rf01tGoto` so `_main` only runs its
			// closing steps.
			if (£Mub.£mu_£pds_1.£pdspr.eq(4) && memo.ne(BLANKS)) {
				pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				memo1.eval(memo);
				programSupport.qCall("B£MDV5", new QData[] {pdsNpName, memo1, mdvDs, indicator35});
				programSupport.qIN.get(35).eval(indicator35);
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					rf01tGoto.eval("G9MAIN");
					return;
				}
				
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					prep();					
				}
				ctf1();	
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					rf01tGoto.eval("G9MAIN");
					return;
				}
				rf01t1.u$pgmr.movel(mdvDs.w$pgmr);
				rf01t1.u$funz.movel(mdvDs.w$funz);
				rf01t1.u$meto.movel(mdvDs.w$meto);
				rf01t1.u$devs.movel(mdvDs.w$devs);
				rf01t1.u$salv.movel(fmt1.w$salv);
				rf01t1.u$fisa.movel(mdvDs.w$fisa);				
				£Mub.£udlda.get().£udnpg.cat("B£RF01", "CL", true);
				£Mub.£udlda.get().£udtps.eval(2);
				£Mub.£udlda.out();
				if (£Mub.£mu_£pds_1.£pdspr.eq(4)) {
					programSupport.qCall(£Mub.£udlda.get().£udnpg.s(), new QData[]{});
				}
				rf01tGoto.eval("G9MAIN");
				return;
			}
			
			uia.£uiads.£uiafi.movel("B£RF01TV", true);
			uia.£uiads.£uialv.eval("00433819112016");
			
			// The display file is opened only for `£inzjt` "I"; the final `ctf1` and `£ofv` fill
			// descriptions without showing errors on the first screen.
			if (£Mub.£inzds.£inzjt.eq("I")) {
				b£rf01tv.open();
			}
			
			ctf1();
			£ofv();
			rf01t1.u$nses.movel(BLANKS);
			atr.£atrc();
		}
	

	
	/**
	 * Each block asks the transfer module to replace one in-memory table, passing its element
	 * count and library `££b£2i`; the arrays are overwritten in place, so later lookups use the
	 * returned contents.
	 */
	public void £iniztr() {
		// 1° PARAMETRO
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£FEM");
		transfer.£a£bdsi.£a£bi_d1.eval("£FE0");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(fem.£fe0);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fem.£fe0));
		transfer.£a£b();
		fem.£fe0.eval(transfer.£a£bio);
		
		// 2° PARAMETRO
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£FEM");
		transfer.£a£bdsi.£a£bi_d1.eval("FUD");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(fud);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fud));
		transfer.£a£b();
		fud.eval(transfer.£a£bio);
		
		// 3° PARAMETRO
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£FEM");
		transfer.£a£bdsi.£a£bi_d1.eval("MED");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(med);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(med));
		transfer.£a£b();
		med.eval(transfer.£a£bio);
		
		// 4° PARAMETRO
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		
		// 5° PARAMETRO
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("ERR");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(err);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transfer.£a£b();
		err.eval(transfer.£a£bio);
		
		// 6° PARAMETRO
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("CPN");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(cpn);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cpn));
		transfer.£a£b();
		cpn.eval(transfer.£a£bio);
	}
	
	/**
	 * Builds the function and method popups through `g08`. Rows whose code appears in `sfm` get a
	 * blank mark in `£08c`, and all others get "1". The popup arrays are cleared before each use
	 * so rows from one list never leak into the other.
	 */
	public void scedi() {
		g08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		
		g08.£08a.clear();
		g08.£08b.clear();
		g08.£08c.clear();
		
		if (fmt1.w$fudi.ne(BLANKS) && fmt1.w$fudi.ne("/")) {
			g08.£g08in.movel(txt.get(1), true);
			g08.£g08te.movel(txt.get(3), true);
			g08.£g08fu.movel("03", true);
			g08.£08a.movel(fud, true);
			
			//Inserire il marks per le voci di menu attive o meno
			zIdx.eval(1);
			while (programSupport.qRunnable() && zIdx.le(10)) {
				// A blank code ends the function list, and at most 10 rows are examined.
				aaaCode002.eval((QString) fud.get(zIdx).qSubst(1, 2));
				if (aaaCode002.eq(BLANKS)) {
					break;
				}
				
				g08.£08c.get(zIdx).movel("1");
				countN.eval(1);
				while (programSupport.qRunnable() && (countN.le(99)) && !rf01t1.sfm.get(countN).eq(BLANKS)) {
					if (rf01t1.sfm.get(countN).eq(aaaCode002)) {
						g08.£08c.get(zIdx).movel(BLANKS);
						break;
					}
					countN.plus(1);
				}
				zIdx.plus(1);
			}
			
			g08.£g08();
			yResult.eval(g08.£08b.get(1));
			
			// The chosen row is copied left-aligned into the 10-character `w$funz`, so "10"
			// followed by the title gives "10" and eight blanks. Setting `w$medi` to "X" opens the
			// method popup straight after.
			if (yResult.ne(0)) {
				mdvDs.w$funz.movel(g08.£08a.get(yResult), true);
				fmt1.w$medi.movel("X", true);	
			}
			fmt1.w$fudi.movel(BLANKS);
		}
		
		g08.£08a.clear();
		g08.£08b.clear();
		g08.£08c.clear();
		
		if (fmt1.w$medi.ne(BLANKS) && fmt1.w$medi.ne("/")) {
			// The heading joins `txt(4)` and the chosen function with one blank.
			g08.£g08in.cat(txt.get(4), mdvDs.w$funz, 1, true);
			g08.£g08te.movel(txt.get(2), true);
			g08.£g08fu.movel("03", true);
			
			//Inserire il marks per le voci di menu attive o meno
			kIdx.eval(1);
			zIdx.eval(1);
			while (programSupport.qRunnable() && zIdx.le(99) && (!med.get(zIdx).eq(BLANKS))) {
				flag001.movel(med.get(zIdx).qSubst(2, 1));
				aaaCode002.eval((QString) med.get(zIdx).qSubst(2, 2));
				funzFlag.movel(mdvDs.w$funz);
				
				// Methods are filtered by column 2: with function "30", only entries ".31" and
				// ".32" qualify, and `kIdx` packs them into consecutive popup rows.
				if (flag001.eq(funzFlag) || funzFlag.eq(BLANKS)) {
					g08.£08a.get(kIdx).movel(med.get(zIdx), true);
					g08.£08c.get(kIdx).movel("1");
					
					countN.eval(1);				
					while (programSupport.qRunnable() && (countN.le(99)) && !rf01t1.sfm.get(countN).eq(BLANKS)) {
						if (rf01t1.sfm.get(countN).eq(aaaCode002)) {
							g08.£08c.get(kIdx).movel(BLANKS);
							break;
						}
						countN.plus(1);
					}
					kIdx.plus(1);
				}
				zIdx.plus(1);
			}
			g08.£g08();
			yResult.eval(g08.£08b.get(1));
			
			if (yResult.ne(0)) {
				// The method code is columns 2-3 of the chosen row, so ".31" gives "31".
				mdvDs.w$meto.eval((QString) g08.£08a.get(yResult).qSubst(2, 2));
			}
			fmt1.w$medi.movel(BLANKS);
		}
	}
	
	/**
	 * Runs the PRE step of `ire` for the current file. `ire` reads its input through `fun.£fund1`,
	 * so that structure is saved in `savds` first and restored afterwards, leaving the `fun`
	 * module's data unchanged.
	 */
	public void prep() {
		savds.movel(fun.£fund1, true);
		ire.£irefu.movel("PRE", true);
		ire.£ireme.movel(BLANKS, true);
		fun.£fund1.£funp1.movel("FIL", true);
		fun.£fund1.£funk1.movel(mdvDs.w$file, true);
		ire.£ire();
		
		if (fun.£fund1.£fun35.eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0076");
			dms.£dmsc2();
		}
		fun.£fund1.movel(savds, true);
	}
	
	/**
	 * Resolves function and method codes through `fem`, which returns normalised codes and
	 * descriptions. Indicator 36, set by a blank function or a leading "?", "!" or "/" in either
	 * code, forces another pass through indicator 10.
	 */
	public void scefun() {
		if (mdvDs.w$funz.eq(BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		
		if(programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport
				.qBox("?!/")
					.qScan(mdvDs.w$funz.qSubst(1, 1), programSupport.qIN.get(36));
		}
		
		if(programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport
				.qBox("?!/")
					.qScan(mdvDs.w$meto.qSubst(1, 1), programSupport.qIN.get(36));
		}

		
		fem.£fem$f.movel(mdvDs.w$funz);
		fem.£fem$m.movel(mdvDs.w$meto);
		fem.£fem();
		mdvDs.w$funz.movel(fem.£fem$f);
		mdvDs.w$meto.movel(fem.£fem$m);
		fmt1.w£funz.movel(fem.£fem£f);
		fmt1.w£meto.movel(fem.£fem£m);
		
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		// Errors flagged on 61 or 62 are carried over to 64 and 65 before 61 and 62 are cleared.
		if (programSupport.qIN.get(61).eq(Specials.ON)) {
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		
		if (programSupport.qIN.get(62).eq(Specials.ON)) {
			programSupport.qIN.get(65).eval(Specials.ON);
		}
		
		programSupport.qIN.get(61).eval(Specials.OFF);
		programSupport.qIN.get(62).eval(Specials.OFF);
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
		}
	}
	
	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Only the key byte is mapped; the display runtime fills the rest of the structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * Field order and lengths form the FMT1 record image exchanged whole with `uia`, so they must
	 * match the screen format.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$libr00;
		@DataDef(length = 45)
		public QCharacter w£libr;
		@DataDef(length = 10)
		public QCharacter w$file00;
		@DataDef(length = 45)
		public QCharacter w£file;
		@DataDef(length = 10)
		public QCharacter w$memb00;
		@DataDef(length = 45)
		public QCharacter w£memb;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 1)
		public QCharacter w$fudi;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 1)
		public QCharacter w$medi;
		@DataDef(length = 1)
		public QCharacter w$impa;
		@DataDef(length = 8)
		public QCharacter wçparz00;
		@DataDef(length = 35)
		public QCharacter w£parz;
		@DataDef(length = 1)
		public QCharacter w$parz;
		@DataDef(length = 8)
		public QCharacter wçasse00;
		@DataDef(length = 35)
		public QCharacter w£asse;
		@DataDef(length = 1)
		public QCharacter w$asse;
		@DataDef(length = 10)
		public QCharacter w$pgmr00;
		@DataDef(length = 35)
		public QCharacter w£pgmr;
		@DataDef(length = 10)
		public QCharacter w$libs00;
		@DataDef(length = 35)
		public QCharacter w£libs;
		@DataDef(length = 10)
		public QCharacter wçfies00;
		@DataDef(length = 10)
		public QCharacter w$fisa00;
		@DataDef(length = 35)
		public QCharacter w£fies;
		@DataDef(length = 35)
		public QCharacter w£fisa;
		@DataDef(length = 1)
		public QCharacter w$fies;
		@DataDef(length = 1)
		public QCharacter w$salv;
		@DataDef(length = 12)
		public QCharacter w$tisc;
		@DataDef(length = 5)
		public QCharacter w£salv;
		@DataDef(length = 30)
		public QCharacter w£tisc;
		@DataDef(length = 10)
		public QCharacter w$devs00;
		@DataDef(length = 35)
		public QCharacter w£devs;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Fields at fixed positions 3-118; positions 1-2 are not mapped here.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter w$libr; 
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter w$file; 
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter w$memb;   
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter w$pgmr;   
		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter w$devs;
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter w$libs;
		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter w$fisa;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter wçparz;  	
		@DataDef(length = 8)
		@Overlay(position = 81)
		public QCharacter wçasse;  	
		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter w$funz; 
		@DataDef(length = 10)
		@Overlay(position = 99)
		public QCharacter w$meto; 
		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter wçfies;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class Bua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$njrn;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$ljrn;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$ambi; 
	}
	
	/**
	 * Layout of the data area passed to the started program. `sfm` holds 99 two-character codes
	 * from 552, so it ends at 749, just before `u$in35` at 750. The zoned fields `u$pini`
	 * (776-780) and `u$lcam` (781-785) must stay in step with the reader's layout.
	 */
	public static class Rf01t1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal u$opzi;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$libr;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter u$file;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter u$memb;	
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter u$pgmr;
		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter u$devs; 	
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter u$libs;
		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter u$fisa;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter u$salv;	
		@DataDef(length = 200)
		@Overlay(position = 101)
		public QCharacter u$sele;
		@DataDef(length = 30)
		@Overlay(position = 301)
		public QCharacter u$ord; 
		@DataDef(length = 1)
		@Overlay(position = 331)
		public QCharacter u$parz;
		@DataDef(length = 200)
		@Overlay(position = 332)
		public QCharacter u$asse;
		@DataDef(length = 10)
		@Overlay(position = 532)
		public QCharacter u$funz;
		@DataDef(length = 10)
		@Overlay(position = 542)
		public QCharacter u$meto; 
		@DataDef(dimension = 99, length = 2)
		@Overlay(position = 552)
		public QArray<QCharacter> sfm;
		@DataDef(length = 1)
		@Overlay(position = 750)
		public QCharacter u$in35;
		@DataDef(length = 7)
		@Overlay(position = 751)
		public QCharacter u$mess;
		@DataDef(length = 10)
		@Overlay(position = 758)
		public QCharacter uçfies;
		@DataDef(length = 8)
		@Overlay(position = 768)
		public QCharacter u$nses;
		@DataDef(precision = 5)
		@Overlay(position = 776)
		public QDecimal u$pini;
		@DataDef(precision = 5)
		@Overlay(position = 781)
		public QDecimal u$lcam;
		@DataDef(precision = 1)
		@Overlay(position = 786)
		public QDecimal u$deci;
		@DataDef(length = 1)
		@Overlay(position = 787)
		public QCharacter u$tipo;
	}
	
}
