/*
 * Produces tree, list and row output through jaxModule, picking the work from the method in
 * £uibme: DAT.ALL emits a g60 list with its actions, the module's g97 actions and a member's menu;
 * DAT.SCH emits the entries of one member; LIS.CAP and RIC.M13 build rows from g60/cko and k40/dec
 * lookups. Member menus are read line by line through dataFileService in navmnu_g90, where tags
 * set authorization defaults, nest if/else conditions, pick a sub-sheet and enable sub-assemblies,
 * each emitted by navmnu_emi. Every node passes through çjax_addo, which also stores its popup
 * segment so later POPNXT calls can resend them through rrit. imp0 must run before any handler and
 * fin0 after, and several fields carry caches and counters from one invocation to the next.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * State is held in instance fields and carried between invocations: the POPNXT path reads xnp,
 * npIndex, xp and xjaxdspop as an earlier call left them, and the g60, aua and dec lookups are
 * skipped when the cached keys in ouibk1/ouibme, oauaaz/oauara and ok40o_st still match.
 */
@Program(name = "B\u00a3MENU_13")
public class Bua3MENU_13 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Indicators in qRPJ.qIN carry results between calls here: 35 is read after g97, aua, dec and
	 * g83 calls, 41 and 42 steer navmnu_g90, 91 and 92 steer livmnu_g90, and 50 is handed to
	 * p_rxatt in $gdsch and lgdsch.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G00 g00Module;
	/**
	 * dataFileService is read by navmnu_g90 and, nested inside that read loop, by livmnu_g90;
	 * apart from file and member, their requests differ only in £g90lc, a blank versus Z.
	 */
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3IVO ivoModule;
	@Inject
	private ua3G97 g97Module;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private ua3G83 g83Module;
	@Inject
	private ProgramModuleK40 k40Module;
	@Inject
	private ua3J03 j03Module;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * G9DATSCH is the label fdatsch sets with qLabel just before its exit-program step.
	 */
	public enum TAG {
		G9DATSCH
	}

	/**
	 * Passed as £a£bi_co in each £iniztr transfer call; the value is padded to ten characters.
	 */
	@DataDef(length = 10, value = "B\u00a3MENU_13 ")
	private QCharacter programName; // Program name
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary; // Source library
	@DataDef(length = 100)
	private MEA$DS meaDs;
	/**
	 * Five heading texts, indexed from 1: fdatall puts txt(1), txt(2) and txt(4) into the Txt(
	 * value of £uibpa, fdatcap falls back to txt(1), and txt(3) and txt(5) go into ogg_txtb.
	 * £iniztr may replace the whole array with transferred values.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Capitoli", "Azioni del modulo", "Azioni del capitolo", "Sezioni", "Altre applicazioni" })
	private QArray<QCharacter> txt; // Txt * Element testo (max 100)
	/**
	 * Column definitions handed to £jaxswk by fliscap; the eleven entries line up, in order, with
	 * the eleven pipe-separated values fliscap builds in each row, so adding a column means
	 * changing both places.
	 */
	@DataDef(dimension = 50, length = 100, values = { "APPCOD    Applicazione                 TAB\u00a3A                 010", "MODCOD    Modulo                       TAB\u00a3AMO               010", "CAPCOD    Capitolo                     MBDOC                 010",
			"CAPDES    Descrizione|capitolo                               050", "SCHCOD    Scheda                       MBSCP_SCH             010", "SCHDES    Descrizione|scheda                                 050",
			"FEQUAL    Corrispondenza|descrizione   V2SI/NO               001", "FDEV32    Presente in|V3R2             V2SI/NO               001", "FFAKE     Falso|positivo               V2SI/NO               001",
			"FMENU     Gi\u00e0 a|Menu                   V2SI/NO               001", "FRE       Munu|fuori standard          V2SI/NO               001" })
	private QArray<QCharacter> swkliscap; // Swk * Dati capitoli
	/**
	 * Column definitions for fricm13; the five entries match the five pipe-separated values of
	 * each row built there: object type, its description, code, code description and rating.
	 */
	@DataDef(dimension = 50, length = 100, values = { "OGGCOD    Oggetto                      OG                   H012", "OGGDES    Tipo                         OG|[OGGCOD]          H035",
			"CODICE    Codice                       [OGGCOD]              015", "DESCRI    Descrizione                                        035", "RATING    Rating                       NR                   H4;2" })
	private QArray<QCharacter> swkricm13; // Swk * Rating modulo 13
	/**
	 * Column definitions loaded into £jaxswk by fdatsch for DAT.SCH when £jaxns is blank.
	 */
	@DataDef(dimension = 50, length = 100, values = { "SCHEDA    Scheda                                             010", "SSCHED    Sottoscheda                                        010" })
	private QArray<QCharacter> swkexptre; // Swk * Espansione alberatura
	@DataDef(length = 100)
	private QCharacter ogg_txt; // Txt * Testo
	/**
	 * Key prefix for nodes emitted by navmnu_emi and livmnu_emi; fdatcap and navmnu_emi switch it
	 * to ogg_prfb for a nested level and restore it from ogg_prfsav afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter ogg_prf; // Prf * Prefisso
	@DataDef(length = 100)
	private QCharacter ogg_txtb; // Txt * Testo
	/**
	 * Key of the current parent node: cos_car builds its children's keys from it, fdatcap sets it
	 * to each chapter key, and navmnu_emi stores here the key of the entry it later expands.
	 */
	@DataDef(length = 15)
	private QCharacter ogg_prfb; // Prf * Prefisso
	/**
	 * Child counter for cos_car, cleared at each cos_car start; with two digits and edit code X
	 * the key suffixes run 01 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ogg_pro; // Progressivo
	/**
	 * Entry counter shared by navmnu_emi and livmnu_emi, so numbering continues across both
	 * levels; cleared by fdatall and by fdatsch for DAT.SCH, but not between the chapters fdatcap
	 * walks.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nsub; // Numero sottoscelte
	/**
	 * The nav_ group: nav_fil, nav_sch and nav_sub name the file, member and sub-sheet navmnu_g90
	 * reads; the *wrk fields describe the entry navmnu_emi is about to emit and are cleared after
	 * each one.
	 */
	@DataDef(length = 2)
	private QCharacter nav_tip; // Tip * Tipo valore
	@DataDef(length = 20)
	private QCharacter nav_par; // Parametro
	@DataDef(length = 15)
	private QCharacter nav_cod; // Cod * Codice
	@DataDef(length = 35)
	private QCharacter nav_tit; // Titolo
	@DataDef(length = 10)
	private QCharacter nav_fil; // Fil * File
	@DataDef(length = 10)
	private QCharacter nav_sch; // Nome scheda
	@DataDef(length = 10)
	private QCharacter nav_sub; // Nome sottoscheda
	@DataDef(length = 25)
	private QCharacter nav_ico; // Ico * Icona
	@DataDef(length = 1)
	private QCharacter nav_navwrk; // Nav * Navigazione
	@DataDef(length = 50)
	private QCharacter nav_titwrk; // Titwrk
	@DataDef(length = 10)
	private QCharacter nav_schwrk; // Schwrk
	@DataDef(length = 10)
	private QCharacter nav_subwrk; // Subwrk
	@DataDef(length = 10)
	private QCharacter nav_filwrk; // Filwrk
	/**
	 * The liv_ group mirrors nav_ for the single extra level livmnu_g90 reads; navmnu_emi copies
	 * liv_sch, liv_sub and liv_fil from the entry chosen for expansion.
	 */
	@DataDef(length = 2)
	private QCharacter liv_tip; // Tip * Tipo valore
	@DataDef(length = 20)
	private QCharacter liv_par; // Parametro
	@DataDef(length = 15)
	private QCharacter liv_cod; // Cod * Codice
	@DataDef(length = 35)
	private QCharacter liv_tit; // Titolo
	@DataDef(length = 10)
	private QCharacter liv_fil; // Fil * File
	@DataDef(length = 10)
	private QCharacter liv_sch; // Sch * Scheda
	@DataDef(length = 10)
	private QCharacter liv_sub; // Nome sottoscheda
	@DataDef(length = 25)
	private QCharacter liv_ico; // Ico * Icona
	@DataDef(length = 1)
	private QCharacter liv_navwrk; // Nav * Navigazione
	@DataDef(length = 50)
	private QCharacter liv_titwrk; // Titwrk
	@DataDef(length = 10)
	private QCharacter liv_schwrk; // Schwrk
	@DataDef(length = 10)
	private QCharacter liv_subwrk; // Subwrk
	@DataDef(length = 10)
	private QCharacter liv_filwrk; // Filwrk
	@DataDef(length = 2560)
	private QCharacter liv_strfun; // Stringa funzione
	/**
	 * Expansion state for DAT.SCH, cleared by imp0 on every call: 0 while no entry has been
	 * chosen, 1 once navmnu_emi picks the first non-leaf entry, 2 after its level has been
	 * expanded, which stops any further expansion in the same call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal datexp; // Espansione alberatura catalogo
	/**
	 * Last function and class sent to auac4co; navmnu_g90 and livmnu_g90 repeat that call only
	 * when defautfun or defautcls differ from these.
	 */
	@DataDef(length = 40)
	private QCharacter oauaaz; // Campo azione UA
	@DataDef(length = 10)
	private QCharacter oauara; // Campo azione UA
	/**
	 * Aut and Usr of the last ::G.SEZ line; a ::G.SUB.SCH line without its own values inherits
	 * them into sub_aut and sub_usr.
	 */
	@DataDef(length = 2)
	private QCharacter sez_aut; // Aut * Autorizzazione
	@DataDef(length = 2)
	private QCharacter sez_usr; // Usr * Usr
	@DataDef(length = 2)
	private QCharacter sub_aut; // Aut * Autorizzazione
	@DataDef(length = 2)
	private QCharacter sub_usr; // Usr * Usr
	@DataDef(length = 2560)
	private QCharacter nav_strfun; // Stringa funzione
	/**
	 * Authorization defaults: each menu read resets them to level 05, class LO.EXD and the member
	 * name, then setaut overrides them from ::S.EXD.AUT lines.
	 */
	@DataDef(length = 2)
	private QCharacter defautlev; // Predefinito per livello totale
	@DataDef(length = 40)
	private QCharacter defautfun; // Predefinito per funzione
	@DataDef(length = 10)
	private QCharacter defautcls; // Predefinito per classe
	/**
	 * On from the start of a menu read until the first ::I.SCH line; while on, setaut runs on
	 * every line before the per-option processing.
	 */
	private QIndicator imain; // Elaborazione menu principale
	/**
	 * Outcome of $giif: ON only when every open if level is ON; OFF switches indicator 42 (or 92)
	 * off for the sub-assembly being checked.
	 */
	@DataDef(length = 1)
	private QCharacter staaut; // Stato autorizzazione
	/**
	 * If/else stack: position n holds ON or OFF for nesting level n, so at most 20 levels fit;
	 * nifCount is the current depth.
	 */
	@DataDef(length = 20)
	private QCharacter strnif; // Stato if/else/txhif
	@DataDef(length = 2)
	private QCharacter wOper; // Operatore
	@DataDef(length = 1)
	private QCharacter wTico; // Progressivo
	@DataDef(length = 1024, varying = true)
	private QCharacter wFat1; // T1 space
	@DataDef(length = 1024, varying = true)
	private QCharacter wFat2; // T1 space
	/**
	 * Key 1 and method of the previous g60 load; fdatcap reloads only when either differs. ouibme
	 * is written by fin0, so it holds the method of the previous invocation.
	 */
	@DataDef(length = 15)
	private QCharacter ouibk1; // Chiave 1 UIB
	@DataDef(length = 10)
	private QCharacter ouibme; // Metodo UIB
	/**
	 * Last object type decoded in fricm13, so consecutive rows of the same type reuse oggdes
	 * without another dec call.
	 */
	@DataDef(length = 12)
	private QCharacter ok40o_st; // Stringa pancia oggetto
	@DataDef(length = 256)
	private QCharacter strall;

	/**
	 * Receives the j03 result for a function string; only £uibp2, £uibk2 and £uibk4 are read back,
	 * as file, member and sub-sheet.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibCopy; // Spazio programma dati UIB
	@DataDef(qualified = true, length = 512)
	private ua3G90.ua3G90DS g90DataCopy; // Messaggio
	@DataDef(length = 30000, varying = true)
	private QCharacter g90SourceText; // Sourcetext
	@DataDef(length = 7)
	private QCharacter g90Message; // ID messaggio
	@DataDef(length = 30000)
	private QCharacter input; // Stringa input campi
	/**
	 * Copy of £uibds handed to the exit program with its method set to DAT.SCH, so the exit
	 * program gets its own copy rather than £uibds itself.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDs;
	/**
	 * Name of the exit program, set by £inizi; iex records whether £cko found it.
	 */
	@DataDef(length = 10)
	private QCharacter exit; // Exit program
	private QIndicator iex; // Indicatore -> esiste exit pgm
	/**
	 * Copy of the g60 module list, needed because the per-module g60 calls in fliscap overwrite
	 * £60c and £g60qt.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> moduli; // Talis
	@DataDef(precision = 3, packed = true)
	private QDecimal modCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal nmod; // Num.talis.
	/**
	 * Stored popup segments, one per çjax_addo while £jaxns is non-blank, up to 500. xnp counts
	 * them, npIndex is the segment at which rrit stops with POPNXT, and xp is the last segment
	 * resent.
	 */
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> xjaxdspop;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnp; // Numero pop
	@DataDef(precision = 5, packed = true)
	private QDecimal npIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal xp; // n° pop
	@DataDef(precision = 7, packed = true)
	private QDecimal index; // Indice
	/**
	 * Set to 1 by cos_car once it emits an entry; cleared at each cos_car start.
	 */
	@DataDef(length = 1)
	private QCharacter g97First; // No opzioni per autom.
	@DataDef(precision = 11, packed = true)
	private QDecimal menuLoop1;
	/**
	 * SubAll( and NoRoot( values read by fdatsch for DAT.SCH: suball 1 lists every titled
	 * sub-assembly even without a Menu value and keeps leafmnu blank for them; noroot non-blank
	 * suppresses the root node and its close.
	 */
	@DataDef(length = 1)
	private QCharacter suball; // Switch visual.tutte sottoschede
	@DataDef(length = 1)
	private QCharacter noroot; // Switch elenco schede
	@DataDef(length = 15)
	private QCharacter ogg_prfsav; // Prf * Prefisso
	/**
	 * Yes when the current sub-assembly has a Menu value other than Exp and suball is not 1;
	 * navmnu_emi uses it as the leaf flag and as a condition for expansion.
	 */
	@DataDef(length = 3)
	private QCharacter leafmnu; // Foglia menu
	@DataDef(precision = 5, packed = true)
	private QDecimal nifCount; // Contatore if
	@DataDef(precision = 11, packed = true)
	private QDecimal menuLoop2;
	@DataDef(length = 3)
	private QCharacter leafliv; // Foglia menu
	@DataDef(precision = 11, packed = true)
	private QDecimal menuLoop3;
	@DataDef(length = 50)
	private QCharacter ogg1;
	@DataDef(length = 256)
	private QCharacter parm;
	@DataDef(length = 1)
	private QCharacter oneFlag; // Flag 1 statement
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	/**
	 * Flags in each fliscap row: fequal 1 when the member description equals the chapter
	 * description, fv3r2 1 when the member also exists in the second library checked.
	 */
	@DataDef(length = 1)
	private QCharacter fequal;
	@DataDef(length = 1)
	private QCharacter fv3r2;
	@DataDef(length = 35)
	private QCharacter oggdes; // Descrizione
	@DataDef(length = 35)
	private QCharacter descri; // Descrizione
	@DataDef(precision = 5, packed = true)
	private QDecimal nnif; // Numero indicatori if
	/**
	 * First element of £au1 after £auac1 in £inizi; compared as two characters with sub_usr, so
	 * usrlvl 03 disables a sub-assembly with Usr 05.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl; // Livello utente
	/**
	 * The four entry parameters; calexi passes the same list to the exit program, with uibDs in
	 * place of £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}
	/**
	 * Dispatches on £uibme: characters 1-3 pick the family and 5-7 the variant, so DAT.ALL,
	 * DAT.SCH, LIS.CAP and RIC.M13 each reach one handler, and any other value only runs imp0 and
	 * fin0. A POPNXT command bypasses the method and resends stored segments.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibcm.eq("POPNXT")) {
			rrit();
		} else {
			// fdatsch itself tests the whole string DAT.SCH, so a method matching here only by its
			// two parts takes fdatsch's other path.
			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DAT")) {
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
					fdatall();
				} else {
					if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SCH")) {
						fdatsch();
					}
				}
			} else {
				if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
					if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CAP")) {
						fliscap();
					}
				} else {
					if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("RIC")) {
						if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("M13")) {
							fricm13();
						}
					}
				}
			}
		}
		// Runs for every branch, so the output is exported and ouibme saved even when no handler
		// matched.
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * Prepares each invocation. On POPNXT the popup counters are kept so rrit can continue where
	 * the previous call stopped; otherwise they are reset, the output is imported and g91 is
	 * primed with the UIB data.
	 */
	public void imp0() {
		// datexp is reset on every call, so at most one DAT.SCH entry per call is expanded.
		datexp.clear();
		// * Reset numero popup inviabili
		if (uibModule.£uibds.£uibcm.ne("POPNXT")) {
			// Resetting xnp and npIndex drops the segments stored by an earlier call before new
			// ones are collected.
			xnp.clear();
			npIndex.clear();
			// * Import swk standard
			jaxModule.£jax_imp0();
		}
		// A seguito di Menu potrebbe esserci una GO Mod(A12)
		if (uibModule.£uibds.£uibd1.qSubst(1, 12).eq("G99 Mod(A12)")) {
			// Drops the 12-character marker, keeping the text from position 13: G99 Mod(A12)XYZ
			// becomes XYZ.
			uibModule.£uibds.£uibd1.eval((QString) uibModule.£uibds.£uibd1.qSubst(13));
		}
		// In caso di popup precedenti nxt, trasferiamo il contesto
		if (uibModule.£uibds.£uibcm.ne("POPNXT")) {
			// - Addestramento G91 per contesto
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("UIB");
			g91Module.£g91si.eval(uibModule.£uibds);
			// The context code comes from £pdsnp, the same value £inizi passes to aua as the
			// function.
			g91Module.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			g91Module.£g91();
		}
	}
	/**
	 * Closes each invocation: exports the output and records the method so the next fdatcap can
	 * tell whether its g60 list is still current.
	 */
	public void fin0() {
		// * Export swk standard
		jaxModule.£jax_fin0();
		ouibme.eval((QString) uibModule.£uibds.£uibme);
	}
	/**
	 * Emits one child per qualifying g97 option, keyed from ogg_prfb. The caller must set £g97ic
	 * beforehand, as fdatcap and fdatcar do with AZCA_ or AZMO_ plus a code.
	 */
	public void cos_car() {
		ogg_pro.clear();
		g97First.clear();
		// - Addestramento G97
		g97Module.£g97fu.eval("GEL");
		// SCA.POS positions on the list and each SCA.LET in the loop reads the next option;
		// indicator 35 on after a read ends the loop.
		g97Module.£g97me.eval("SCA.POS");
		g97Module.£g97di.£g97it.eval("TAB\u00a3U");
		g97Module.£g97di.£g97ik.eval("**");
		g97Module.£g97();
		// menuLoop1 only counts passes; the loop ends through indicator 35 or qRunnable.
		menuLoop1.eval(1);
		while (qRPJ.qRunnable()) {
			// - Get next G97
			g97Module.£g97me.eval("SCA.LET");
			// - Richiamo G97
			g97Module.£g97();
			// >> Reperita ultima opzione?
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// - Seleziona solo TAME_A
			if (!g97Module.£g97do.£g97o1.qSubst(1, 5).ne("TAMEA")) {
				// >> Reperita opzione di capitolo
				ritesModule.£ritst.eval((QString) g97Module.£g97do.£g97o1.qSubst(3));
				// Characters from position 3 of £g97o1 and the whole of £g97o2 select the entry
				// for rites, whose £ritli is then overlaid on meaDs.
				ritesModule.£ritel.eval((QString) g97Module.£g97do.£g97o2);
				ritesModule.£rites();
				// meaDs.t$meae, the first character of £ritli, decides below whether an entry is
				// emitted: types A, G, K and C are skipped.
				meaDs.eval((QString) ritesModule.£ritli);
				// >> Azioni specifiche per rac.
				if (!meaDs.t$meae.eq("A") && !meaDs.t$meae.eq("G") && !meaDs.t$meae.eq("K") && !meaDs.t$meae.eq("C")) {
					// >> Identificato primo carico
					g97First.eq(RPJProgramSupport.Specials.BLANKS);
					g97First.eval("1");
					// - Filosofia SetGRP/ImpOGG/ExpOGG
					jaxModule.£jaxdsogg.£jaxt1.eval("**");
					jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
					ogg_pro.plus(1);
					// With ogg_prfb A2 and the third emitted entry, ogg_pro is 3 and the key is
					// A2.03.
					jaxModule.£jaxdsogg.£jaxk1.eval(ogg_prfb.qTrim().s() + "." + qRPJ.qEditc(ogg_pro, "X").s());
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) ritesModule.£ritds);
					// cos_fun must run before çjax_addo because it fills £jaxop for this entry.
					cos_fun();
					// - Aggiunge jax_addo
					çjax_addo();
				}
			}
			menuLoop1.plus(1);
		}
	}
	/**
	 * Sets £jaxop from the event type in meaDs: T clears it, J and D take £ritlu, blank and S
	 * build an M(EMU;ESE;AZI) call from £ritst and £ritel, G keeps the current value and any other
	 * type blanks it.
	 */
	public void cos_fun() {
		if (meaDs.t$meae.eq("T")) {
			jaxModule.£jaxdsogg.£jaxop.eval("");
		} else {
			if (meaDs.t$meae.eq("J") || meaDs.t$meae.eq("D")) {
				jaxModule.£jaxdsogg.£jaxop.eval((QString) ritesModule.£ritlu);
			} else {
				// Le azioni di tipo G lasciano l'opzione invariata
				if (!meaDs.t$meae.eq("G")) {
					if (meaDs.t$meae.eq(" ")) {
						// With £ritst XY and £ritel ACT1 the option is M(EMU;ESE;AZI)
						// 1(TA;XY;ACT1).
						jaxModule.£jaxdsogg.£jaxop.eval("M(EMU;ESE;AZI) 1(TA;" + ritesModule.£ritst.qTrim().s() + ";" + ritesModule.£ritel.qTrimr().s() + ")");
					} else {
						if (meaDs.t$meae.eq("S")) {
							jaxModule.£jaxdsogg.£jaxop.eval("M(EMU;ESE;AZI) 1(TA;" + ritesModule.£ritst.qTrim().s() + ";" + ritesModule.£ritel.qTrimr().s() + ")");
						} else {
							jaxModule.£jaxdsogg.£jaxop.eval(" ");
						}
					}
				}
			}
		}

	}
	/**
	 * Builds three nodes in sequence under headings txt(1), txt(2) and txt(4), with prefixes A1,
	 * A2 and A3, by rewriting £uibpa before each of fdatcap, fdatcar and fdatsch, since each reads
	 * its Txt( and Prf( from there.
	 */
	public void fdatall() {
		if (jaxModule.£jaxns.ne(" ")) {
			// imp0 has already reset xnp on this path, so rrit here finds no segment: it clears
			// the buffer and blanks £uibcm.
			xp.clear();
			// * Ridompe SCOALL fatti
			rrit();
		}
		// * Rec.catalogo standard
		nsub.clear();
		uibModule.£uibds.£uibpa.eval("Txt(" + txt.get(1).qTrim().s() + ") Prf(A1))");
		// Indicator 41 on makes fdatcap also load each chapter's actions through cos_car; it is
		// switched off before fdatcar.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		// * fdatcap standard
		fdatcap();
		// * Ripristino's
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		uibModule.£uibds.£uibpa.eval("Txt(" + txt.get(2).qTrim().s() + ") Prf(A2))");
		// * fdatcar standard
		fdatcar();
		// * Ricarica's
		nav_sch.eval(RPJProgramSupport.Specials.BLANKS);
		nav_sub.eval(RPJProgramSupport.Specials.BLANKS);
		nav_fil.eval("SCP_SCH");
		suball.clear();
		noroot.clear();
		uibModule.£uibds.£uibpa.eval("Txt(" + txt.get(4).qTrim().s() + ") Prf(A3))");
		// The sections come from member <key 1>_PRW in file SCP_SCH, for example XYZ_PRW when
		// £uibk1 is XYZ.
		nav_sch.eval(uibModule.£uibds.£uibk1.qTrim().s() + "_PRW");
		// * fdatsch standard
		fdatsch();
	}
	/**
	 * Emits a parent node with one child per g60 entry of up to nine characters, each followed by
	 * that entry's SCP_SCH menu through navmnu_g90; with indicator 41 on it also adds the entry's
	 * actions.
	 */
	public void fdatcap() {
		ogg_txt.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Txt(", " ", null, null));
		ogg_prf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Prf(", " ", null, null));
		if (ogg_txt.eq(RPJProgramSupport.Specials.BLANKS)) {
			ogg_txt.eval((QString) txt.get(1).qTrim());
		}
		// The g60 list is reused while £uibk1 equals ouibk1 and £uibme equals the method of the
		// previous call; this relies on g60Module still holding its last result.
		if (uibModule.£uibds.£uibk1.ne(ouibk1) || uibModule.£uibds.£uibme.ne(ouibme)) {
			ouibk1.eval((QString) uibModule.£uibds.£uibk1);
			// - Addestramento G60
			g60Module.£g60fu.eval("CAR");
			g60Module.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			g60Module.£g60t1.eval("V3");
			g60Module.£g60p1.eval("H." + uibModule.£uibds.£uibk1.s());
			g60Module.£g60k1.eval((QString) uibModule.£uibds.£uibk1.qTrim());
			g60Module.£g60k4.eval(uibModule.£uibds.£uibk1.qTrim().s() + "_99");
			// £g60qt goes in as 999 and is read back as the number of entries to walk.
			g60Module.£g60qt.eval(999);
			g60Module.£g60();
		}
		// With no entries nothing is emitted, neither the parent node nor its close.
		if (g60Module.£g60qt.gt(0)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(ogg_prf);
			jaxModule.£jaxdsogg.£jaxd1.eval(ogg_txt);
			// > opens the parent node and jax_cloo after the loop closes it, so the two must stay
			// paired.
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			// * (Aggiunge jax_addo)
			çjax_addo();
			index.eval(1);
			// Entries longer than nine characters after trimming are skipped.
			while (qRPJ.qRunnable() && index.le(g60Module.£g60qt)) {
				// * Sotto 10 lun.
				if (g60Module.£60c.get(index).qTrim().qLen().gt(9)) {
				} else {
					jaxModule.£jaxdsogg.£jaxt1.eval("**");
					jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
					// The child key is the prefix plus characters 8-9 of the code: prefix A1 and
					// code XXMENU_13 give A1.13.
					jaxModule.£jaxdsogg.£jaxk1.eval(ogg_prf.qTrim().s() + "." + g60Module.£60c.get(index).qSubst(8, 2).s());
					ogg_prfb.eval((QString) jaxModule.£jaxdsogg.£jaxk1.qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) g60Module.£60d.get(index));
					jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;" + g60Module.£60c.get(index).qTrim().s() + ")");
					// *(Aggiunge jax_addo)
					çjax_addo();
					// Reads indicator 41 as set by fdatall on the first pass; navmnu_g90 below
					// also writes 41, so later passes see the value that call left.
					if (qRPJ.qIN.get(41).b()) {
						ogg_txtb.eval((QString) txt.get(3));
						g97Module.£g97di.£g97ic.eval("AZCA_" + g60Module.£60c.get(index).qTrim().s());
						cos_car();
					}
					// * Ripristino's
					ogg_prfsav.movel(ogg_prf, true);
					// ogg_prf is switched to the chapter key so the menu entries are keyed under
					// it, then restored from ogg_prfsav.
					ogg_prf.eval(ogg_prfb);
					nav_sch.eval((QString) g60Module.£60c.get(index));
					nav_sub.eval(RPJProgramSupport.Specials.BLANKS);
					nav_fil.eval("SCP_SCH");
					// Reads member <code> of SCP_SCH with no sub-sheet; nsub is not cleared
					// between chapters, so entry numbers continue from one chapter to the next.
					navmnu_g90();
					// * Ricarica's
					ogg_prf.movel(ogg_prfsav, true);
				}
				index.eval(index.i() + 1);
			}
			// - Chiude OGG
			jaxModule.£jax_cloo();
		}
	}
	/**
	 * Emits the entries of one member, optionally under a root node. For DAT.SCH the member,
	 * sub-sheet and file come from £uibpa; when called from fdatall they are already set.
	 */
	public void fdatsch() {
		if (uibModule.£uibds.£uibme.eq("DAT.SCH")) {
			nsub.clear();
			// SubAll(, NoRoot(, SchMbr(, SchSub( and SchFil( are read only for DAT.SCH; other
			// callers rely on suball, noroot and the nav_ fields as set before the call.
			suball.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SubAll(", " ", null, null));
			noroot.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NoRoot(", " ", null, null));
			nav_sch.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SchMbr(", " ", null, null));
			nav_sub.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SchSub(", " ", null, null));
			nav_fil.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SchFil(", "SCP_SCH", null, null));
			// Only in the blank-£jaxns mode are the swkexptre columns loaded; that is also the
			// only mode in which calexi runs at the end.
			if (jaxModule.£jaxns.eq(" ")) {
				// * (Espandi predefinito alberatura di navigazione)
				jaxModule.£jaxswk.eval(swkexptre);
				jaxModule.£jax_agri();
			}
		} else {
			// Falls back to <key 1>_PRW in SCP_SCH only when no member was set by the caller.
			if (nav_sch.eq(RPJProgramSupport.Specials.BLANKS)) {
				nav_sch.eval(uibModule.£uibds.£uibk1.qTrim().s() + "_PRW");
				nav_sub.eval(RPJProgramSupport.Specials.BLANKS);
				nav_fil.eval("SCP_SCH");
			}
		}
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		if (nav_fil.eq(RPJProgramSupport.Specials.BLANKS)) {
			ckoModule.£ckon.eval("SCP_SCH");
		} else {
			ckoModule.£ckon.eval(nav_fil);
		}
		ckoModule.£ckom.eval(nav_sch);
		ckoModule.£cko();
		// A non-zero £ckor from cko ends fdatsch at once: no root, no entries, no popup resend and
		// no exit-program call.
		if (ckoModule.£ckor.ne(0)) {
			return;
		}
		ogg_txt.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Txt(", " ", null, null));
		if (uibModule.£uibds.£uibme.ne("DAT.SCH")) {
			ogg_prf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Prf(", " ", null, null));
		} else {
			// For DAT.SCH the prefix is the member name when £jaxns is blank and 01 otherwise;
			// other callers take it from Prf(, such as A3 from fdatall.
			if (jaxModule.£jaxns.eq(" ")) {
				ogg_prf.eval(nav_sch);
			} else {
				ogg_prf.eval("01");
			}
		}
		// The root node is built only when noroot is blank; its option string repeats £uibt1,
		// £uibp1 and £uibk1 and names the checked file and member.
		if (noroot.eq("")) {
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(ogg_prf);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ckoModule.£ckod);
			jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";" + uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") 2(MB;" + ckoModule.£ckon.qTrimr().s()
					+ ";" + ckoModule.£ckom.qTrimr().s() + ") ");
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000113\" ");
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			çjax_addo();
		}
		navmnu_g90();
		// The close is guarded by the same test as the root, so a suppressed root leaves nothing
		// to close.
		if (noroot.eq("")) {
			jaxModule.£jax_cloo();
		}
		// After a DAT.SCH read with non-blank £jaxns, rrit starts again from the first stored
		// segment since xp is cleared: with four segments stored, npIndex becomes 4, all four are
		// sent and POPNXT is set.
		if (uibModule.£uibds.£uibme.eq("DAT.SCH") && jaxModule.£jaxns.ne(" ")) {
			xp.clear();
			// * Ridompe SCOALL fatti
			rrit();
		}
		qRPJ.qLabel(TAG.G9DATSCH);
		// Only in blank-£jaxns mode is the exit program given a chance to add to the output.
		if (jaxModule.£jaxns.eq("")) {
			calexi();
		}
	}
	/**
	 * Runs the program named in exit, when £inizi found it, on a copy of the UIB data with method
	 * DAT.SCH, then puts its returned £uibd1 into the £jaxbf buffer.
	 */
	public void calexi() {
		// >> Se esiste exit CALL
		if (iex.eq(RPJProgramSupport.Specials.ON)) {
			// * Ricompone struttura
			if (jaxModule.£jaxns.eq("")) {
				// Output collected so far is sent through jax_snd before the exit program runs.
				jaxModule.£jax_snd();
			}
			uibDs.eval(uibModule.£uibds);
			uibDs.£uibme.eval("DAT.SCH");
			// The parameters follow _params, with uibDs in place of £uibds.
			qRPJ.qCall(exit.s(), new QData[] { uibDs, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu });
			// * Ricompone memoria
			jaxModule.£jaxdscoda.£jaxbf.eval((QString) uibDs.£uibd1);
		}
	}

	/**
	 * Reads member nav_sch of file nav_fil line by line through dataFileService and emits one
	 * entry per enabled sub-assembly. Indicator 41 marks that options are being taken, from the
	 * start when nav_sub is blank or from the ::I.SCH line named nav_sub, and 42 that the current
	 * sub-assembly is enabled.
	 */
	public void navmnu_g90() {
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		// With a blank nav_sub every option is taken from the start, and the first ::I.SCH line
		// then ends the read.
		if (nav_sub.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		imain.eval(RPJProgramSupport.Specials.ON);
		// * Autorizzazioni predefinite a sezione
		defautcls.eval("LO.EXD");
		defautfun.eval(nav_sch);
		defautlev.eval("05");
		leafmnu.clear();
		// staaut starts ON, meaning no open if level blocks the options.
		staaut.eval(RPJProgramSupport.Specials.ON);
		// * (Reset Track di If/Else/TxhIf)
		nifCount.clear();
		strnif.clear();
		// * Forza controllo azioni su macro file
		dataFileService.£g90ds.clear();
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(" + nav_fil.qTrim().s() + ") " + "Mem(" + nav_sch.qTrim().s() + ") ");
		menuLoop2.eval(1);
		while (qRPJ.qRunnable()) {
			dataFileService.£g90lc.eval(" ");
			dataFileService.£g90();
			// FINE from the service ends the loop; the close request after the loop runs in either
			// case.
			if (dataFileService.£g90ms.eq("FINE")) {
				break;
			}
			// Calls after the first one read the next line.
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("READ");
			l2: {
				// - SOS/TAG non blank
				if (!dataFileService.£g90so.eq(RPJProgramSupport.Specials.BLANKS) || !dataFileService.£g90ds.£g90tg.eq(RPJProgramSupport.Specials.BLANKS)) {
					// - Prima opzione: setaut
					if (imain.eq(RPJProgramSupport.Specials.ON)) {
						// Before the first ::I.SCH line every line may set authorization defaults;
						// after it setaut still runs, but only for taken options.
						setaut();
					}
					// - Riconosce sottoscheda
					if (dataFileService.£g90ds.£g90tg.eq("::I.SCH")) {
						imain.eval(RPJProgramSupport.Specials.OFF);
						// >> SOLO: se sottoscelte davanti exit
						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
							// Once options are being taken, the next ::I.SCH line marks the end of
							// the chosen sub-sheet and stops the read.
							break;
						}
						// >> Uscito sottoassieme selezionato
						if (jaxModule.p_rxatt(dataFileService.£g90so.s(), "Nam(", " ", null, null).eq(nav_sub)) {
							// The ::I.SCH line whose Nam( equals nav_sub starts the taken options;
							// the line itself is skipped through break l2.
							qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
							break l2;
						}
					}
					// * Trattamento opzioni di menu
					if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
						// * Risolve parametriche della SOS
						g91Module.£g91si.eval((QString) dataFileService.£g90so);
						// Parameters in the line are resolved through navmnu_sos before tags are
						// examined, and the resolved text replaces £g90so.
						navmnu_sos();
						dataFileService.£g90so.eval((QString) g91Module.£g91so);
						// * Elabora gestione indicatori di if
						$giif();
						// * Elaborazione autorizzazioni
						setaut();
						// * Elaborazione autorizzazioni sezione
						if (dataFileService.£g90ds.£g90tg.eq("::G.SEZ")) {
							// Later sub-assemblies inherit these when they lack their own Aut or
							// Usr.
							sez_aut.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Aut"));
							sez_usr.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Usr"));
						}
						// - Sottoassieme [NonSmep]
						if (dataFileService.£g90ds.£g90tg.eq("::G.SUB.SCH") && jaxModule.p_rxval(dataFileService.£g90so.s(), "Tit").ne("*NONE")
								&& (jaxModule.p_rxval(dataFileService.£g90so.s(), "Menu").ne("") || suball.eq("1"))) {
							// Menu Exp, or suball 1, leaves leafmnu blank so navmnu_emi treats the
							// entry as expandable; any other Menu value makes it a leaf.
							if (!jaxModule.p_rxval(dataFileService.£g90so.s(), "Menu").eq("Exp") && !suball.eq("1")) {
								leafmnu.eval("Yes");
							} else {
								leafmnu.eval("");
							}
							// 42 is switched on here and then off by any failing check: an off if
							// level, a user level below Usr, or a failed aua verification.
							qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
							if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Tit").ne(RPJProgramSupport.Specials.BLANKS)) {
								nav_titwrk.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Tit"));
							} else {
								nav_titwrk.eval(nav_tit);
							}
							if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Ico").ne(RPJProgramSupport.Specials.BLANKS)) {
								nav_ico.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ico"));
							} else {
								nav_ico.clear();
							}
							if (staaut.eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
							}
							sub_aut.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Aut"));
							sub_usr.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Usr"));
							if (sub_aut.eq("")) {
								sub_aut.eval(sez_aut);
							}
							if (sub_usr.eq("")) {
								sub_usr.eval(sez_usr);
							}
							// The check compares two-character strings: usrlvl 03 against Usr 05
							// disables the entry.
							if (usrlvl.lt(sub_usr)) {
								qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
							}
							// * Controllo autorizzazione del sottoassieme
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
								// auac4co runs only when the function or class changed since its
								// last call here; when it returns £auaor, £auaoa and £auaou all
								// blank, £auac4c is filled with 1.
								if (defautfun.ne(oauaaz) || defautcls.ne(oauara)) {
									oauaaz.eval(defautfun);
									oauara.eval(defautcls);
									auaModule.£auaaz.eval(defautfun);
									auaModule.£auaut.eval((QString) £Mub.£pdsnu);
									auaModule.£auara.eval(defautcls);
									auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
									auaModule.£auac4cp.eval("**");
									auaModule.£auac4co();
									if (auaModule.£auaor.eq(RPJProgramSupport.Specials.BLANKS) && auaModule.£auaoa.eq(RPJProgramSupport.Specials.BLANKS)
											&& auaModule.£auaou.eq(RPJProgramSupport.Specials.BLANKS)) {
										auaModule.£auac4c.eval(qRPJ.qAll("1"));
									}
								}
								// The level checked is the entry's own Aut, else the section's,
								// else defautlev.
								if (sub_aut.eq("")) {
									auaModule.£auac4cp.eval(defautlev);
								} else {
									auaModule.£auac4cp.eval(sub_aut);
								}
								// Indicator 35 on after auac4ve disables the entry.
								auaModule.£auac4ve();
								if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
									qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
								}
							}
						} else if (!dataFileService.£g90so.qScan("[").gt(0) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
							// Lines containing [ are not emitted here, and this branch runs only
							// while 42 is on, that is after an enabled ::G.SUB.SCH.
							if (dataFileService.£g90ds.£g90tg.eq("::D.SCH")) {
								// $gdsch composes the function string into £g91si from the line's
								// 1(, P(, INPUT( and Nam( values; g91 STR/TRA then yields the
								// final string in £g91so.
								$gdsch();
								g91Module.£g91fu.eval("STR");
								g91Module.£g91me.eval("TRA");
								g91Module.£g91();
								nav_strfun.eval((QString) g91Module.£g91so);
								// j03 FMT/S_D turns the function string into the UIB layout in
								// £j03do, from which file, member and sub-sheet are taken.
								j03Module.£j03fu.eval("FMT");
								j03Module.£j03me.eval("S_D");
								j03Module.£j03se.clear();
								j03Module.£j03fm.clear();
								j03Module.£j03at.clear();
								j03Module.£j03di.eval(nav_strfun);
								j03Module.£j03();
								uibCopy.eval(j03Module.£j03do);
								nav_filwrk.eval((QString) uibCopy.£uibp2);
								nav_schwrk.eval((QString) uibCopy.£uibk2);
								nav_subwrk.eval((QString) uibCopy.£uibk4);
								navmnu_emi();
								jaxModule.£jaxdsogg.£jaxen.eval("/>");
								// Turning 42 off means only the first D.SCH or D.FUN.STD line
								// after an enabled sub-assembly is emitted.
								qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
							}
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
								// D.FUN.STD lines use their own resolved text as the function
								// string instead of one composed by $gdsch.
								if (dataFileService.£g90ds.£g90tg.eq("::D.FUN.STD")) {
									// - Risolve parametriche della SOS per ogni caso
									g91Module.£g91si.eval((QString) dataFileService.£g90so);

									g91Module.£g91fu.eval("STR");
									g91Module.£g91me.eval("TRA");
									g91Module.£g91();
									nav_strfun.eval((QString) g91Module.£g91so);

									j03Module.£j03fu.eval("FMT");
									j03Module.£j03me.eval("S_D");
									j03Module.£j03se.clear();
									j03Module.£j03fm.clear();
									j03Module.£j03at.clear();
									j03Module.£j03di.eval(nav_strfun);
									j03Module.£j03();
									uibCopy.eval(j03Module.£j03do);
									nav_filwrk.eval((QString) uibCopy.£uibp2);
									nav_schwrk.eval((QString) uibCopy.£uibk2);
									nav_subwrk.eval((QString) uibCopy.£uibk4);
									navmnu_emi();
									jaxModule.£jaxdsogg.£jaxen.eval("/>");
									qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
								}
							}
						}
					}
				}
			}
			menuLoop2.plus(1);
		}
		// The FINE request closes the member whether the loop ended on FINE, on ::I.SCH or through
		// qRunnable.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90lc.eval(" ");
		dataFileService.£g90();
	}

	/**
	 * Same as navmnu_g90 for one nested level, using the liv_ fields, indicators 91 and 92 and
	 * livmnu_emi, which expands nothing further. It runs inside navmnu_g90's read loop and resets
	 * imain, the defaut fields, staaut, nifCount and strnif, so navmnu_g90 continues with these as
	 * livmnu_g90 left them.
	 */
	public void livmnu_g90() {
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		if (liv_sub.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		}
		imain.eval(RPJProgramSupport.Specials.ON);
		// * Autorizzazioni predefinite a sezione
		defautcls.eval("LO.EXD");
		defautfun.eval(liv_sch);
		defautlev.eval("05");
		leafliv.clear();
		staaut.eval(RPJProgramSupport.Specials.ON);
		// * (Reset Track di If/Else/TxhIf)
		nifCount.clear();
		strnif.clear();
		// * Forza controllo azioni su macro file
		dataFileService.£g90ds.clear();
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(" + liv_fil.qTrim().s() + ") " + "Mem(" + liv_sch.qTrim().s() + ") ");
		menuLoop3.eval(1);
		while (qRPJ.qRunnable()) {
			// Z in £g90lc is the only request difference from navmnu_g90, which uses a blank.
			dataFileService.£g90lc.eval("Z");
			dataFileService.£g90();
			if (dataFileService.£g90ms.eq("FINE")) {
				break;
			}
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("READ");
			l2: {
				// - SOS/TAG non blank
				if (!dataFileService.£g90so.eq(RPJProgramSupport.Specials.BLANKS) || !dataFileService.£g90ds.£g90tg.eq(RPJProgramSupport.Specials.BLANKS)) {
					// - Prima opzione: setaut
					if (imain.eq(RPJProgramSupport.Specials.ON)) {
						setaut();
					}
					// - Riconosce sottoscheda
					if (dataFileService.£g90ds.£g90tg.eq("::I.SCH")) {
						imain.eval(RPJProgramSupport.Specials.OFF);
						// >> SOLO: se sottoscelte davanti exit
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
							// As in navmnu_g90, the next ::I.SCH line after the taken options ends
							// this nested read.
							break;
						}
						// >> Uscito sottoassieme selezionato
						if (jaxModule.p_rxatt(dataFileService.£g90so.s(), "Nam(", " ", null, null).eq(liv_sub)) {
							qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
							break l2;
						}
					}
					// * Trattamento opzioni di menu
					if (!qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
						// * Risolve parametriche della SOS
						g91Module.£g91si.eval((QString) dataFileService.£g90so);
						navmnu_sos();
						dataFileService.£g90so.eval((QString) g91Module.£g91so);
						// * Elabora gestione indicatori di if
						$giif();
						// * Elaborazione autorizzazioni
						setaut();
						// * Elaborazione autorizzazioni sezione
						if (dataFileService.£g90ds.£g90tg.eq("::G.SEZ")) {
							sez_aut.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Aut"));
							sez_usr.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Usr"));
						}
						// - Sottoassieme [NonSmep]
						if (dataFileService.£g90ds.£g90tg.eq("::G.SUB.SCH") && jaxModule.p_rxval(dataFileService.£g90so.s(), "Tit").ne("*NONE")
								&& (jaxModule.p_rxval(dataFileService.£g90so.s(), "Menu").ne("") || suball.eq("1"))) {
							if (!jaxModule.p_rxval(dataFileService.£g90so.s(), "Menu").eq("Exp") && !suball.eq("1")) {
								leafliv.eval("Yes");
							} else {
								leafliv.eval("");
							}
							qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
							if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Tit").ne(RPJProgramSupport.Specials.BLANKS)) {
								liv_titwrk.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Tit"));
							} else {
								liv_titwrk.eval(liv_tit);
							}
							if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Ico").ne(RPJProgramSupport.Specials.BLANKS)) {
								liv_ico.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ico"));
							} else {
								liv_ico.clear();
							}
							if (staaut.eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
							}
							sub_aut.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Aut"));
							sub_usr.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Usr"));
							if (sub_aut.eq("")) {
								sub_aut.eval(sez_aut);
							}
							if (sub_usr.eq("")) {
								sub_usr.eval(sez_usr);
							}
							if (usrlvl.lt(sub_usr)) {
								qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
							}
							// * Controllo autorizzazione del sottoassieme
							if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
								if (defautfun.ne(oauaaz) || defautcls.ne(oauara)) {
									oauaaz.eval(defautfun);
									oauara.eval(defautcls);
									auaModule.£auaaz.eval(defautfun);
									auaModule.£auaut.eval((QString) £Mub.£pdsnu);
									auaModule.£auara.eval(defautcls);
									auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
									auaModule.£auac4cp.eval("**");
									auaModule.£auac4co();
									if (auaModule.£auaor.eq(RPJProgramSupport.Specials.BLANKS) && auaModule.£auaoa.eq(RPJProgramSupport.Specials.BLANKS)
											&& auaModule.£auaou.eq(RPJProgramSupport.Specials.BLANKS)) {
										auaModule.£auac4c.eval(qRPJ.qAll("1"));
									}
								}
								if (sub_aut.eq("")) {
									auaModule.£auac4cp.eval(defautlev);
								} else {
									auaModule.£auac4cp.eval(sub_aut);
								}
								auaModule.£auac4ve();
								if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
									qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
								}
							}
						} else if (!dataFileService.£g90so.qScan("[").gt(0) && qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
							if (dataFileService.£g90ds.£g90tg.eq("::D.SCH")) {
								// lgdsch builds the function string from the liv_ fields, as
								// $gdsch does from the nav_ ones.
								lgdsch();

								g91Module.£g91fu.eval("STR");
								g91Module.£g91me.eval("TRA");
								g91Module.£g91();
								liv_strfun.eval((QString) g91Module.£g91so);
								j03Module.£j03fu.eval("FMT");
								j03Module.£j03me.eval("S_D");
								j03Module.£j03se.clear();
								j03Module.£j03fm.clear();
								j03Module.£j03at.clear();
								j03Module.£j03di.eval(liv_strfun);
								j03Module.£j03();
								uibCopy.eval(j03Module.£j03do);
								liv_filwrk.eval((QString) uibCopy.£uibp2);
								liv_schwrk.eval((QString) uibCopy.£uibk2);
								liv_subwrk.eval((QString) uibCopy.£uibk4);
								// Entries here use the shared nsub under the prefix navmnu_emi
								// set: with parent A3.02 and nsub reaching 3, the first nested key
								// is A3.02.03.
								livmnu_emi();
								jaxModule.£jaxdsogg.£jaxen.eval("/>");
								qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
							}
							if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
								if (dataFileService.£g90ds.£g90tg.eq("::D.FUN.STD")) {
									// - Risolve parametriche della SOS per ogni caso
									g91Module.£g91si.eval((QString) dataFileService.£g90so);

									g91Module.£g91fu.eval("STR");
									g91Module.£g91me.eval("TRA");
									g91Module.£g91();
									liv_strfun.eval((QString) g91Module.£g91so);

									j03Module.£j03fu.eval("FMT");
									j03Module.£j03me.eval("S_D");
									j03Module.£j03se.clear();
									j03Module.£j03fm.clear();
									j03Module.£j03at.clear();
									j03Module.£j03di.eval(liv_strfun);
									j03Module.£j03();
									uibCopy.eval(j03Module.£j03do);
									liv_filwrk.eval((QString) uibCopy.£uibp2);
									liv_schwrk.eval((QString) uibCopy.£uibk2);
									liv_subwrk.eval((QString) uibCopy.£uibk4);
									livmnu_emi();
									jaxModule.£jaxdsogg.£jaxen.eval("/>");
									qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
								}
							}
						}
					}
				}
			}
			menuLoop3.plus(1);
		}
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90lc.eval("Z");
		dataFileService.£g90();
	}

	/**
	 * Builds the function string for a ::D.SCH line into £g91si, using nav_fil and nav_sch with
	 * the line's Nam( as sub-sheet. Example: Nam(SUB1) in member XYZ_PRW of SCP_SCH with no 1(, P(
	 * or INPUT( gives F(EXD;*SCO;) 2(MB;SCP_SCH;XYZ_PRW)  4(;;SUB1) .
	 */
	public void $gdsch() {
		nav_schwrk.eval(nav_sch);
		nav_subwrk.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "Nam(", " ", null, null));
		ogg1.clear();
		parm.clear();
		input.clear();
		oneFlag.clear();
		oneFlag.eval("1");
		// The 1(, P( and INPUT( values are taken with indicator 50 and oneFlag 1 as extra
		// arguments to p_rxatt, unlike the Nam( lookup, which passes null.
		ogg1.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), " 1(", " ", qRPJ.qIN.get(50), oneFlag));
		parm.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), " P(", " ", qRPJ.qIN.get(50), oneFlag));
		input.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), " INPUT(", " ", qRPJ.qIN.get(50), oneFlag));
		// A 1( value equal to the one inside P( is dropped so it is not written twice.
		if (ogg1.eq(jaxModule.p_rxatt(parm.s(), " 1(", " ", null, null))) {
			ogg1.eval(RPJProgramSupport.Specials.BLANKS);
		}
		g91Module.£g91si.eval("F(EXD;*SCO;)");
		if (ogg1.ne(RPJProgramSupport.Specials.BLANKS)) {
			g91Module.£g91si.eval(g91Module.£g91si.qTrim().s() + " 1(" + ogg1.qTrim().s() + ")");
		}
		// Each piece is appended after trimming the string built so far, so the order is fixed:
		// base, 1(, 2( and 4(, P(, INPUT(.
		g91Module.£g91si.eval(g91Module.£g91si.qTrim().s() + " 2(MB;" + nav_fil.qTrim().s() + ";" + nav_schwrk.qTrim().s() + ") " + " 4(;;" + nav_subwrk.qTrim().s() + ") ");
		if (parm.ne(RPJProgramSupport.Specials.BLANKS)) {
			g91Module.£g91si.eval(g91Module.£g91si.qTrim().s() + " P(" + parm.qTrim().s() + ")");
		}
		if (input.ne(RPJProgramSupport.Specials.BLANKS)) {
			g91Module.£g91si.eval(g91Module.£g91si.qTrim().s() + " INPUT(" + input.qTrim().s() + ")");
		}

	}

	/**
	 * Counterpart of $gdsch for livmnu_g90, using liv_fil and liv_sch.
	 */
	public void lgdsch() {
		liv_schwrk.eval(liv_sch);
		liv_subwrk.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "Nam(", " ", null, null));
		ogg1.clear();
		parm.clear();
		input.clear();
		oneFlag.clear();
		oneFlag.eval("1");
		ogg1.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), " 1(", " ", qRPJ.qIN.get(50), oneFlag));
		parm.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), " P(", " ", qRPJ.qIN.get(50), oneFlag));
		input.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), " INPUT(", " ", qRPJ.qIN.get(50), oneFlag));
		if (ogg1.eq(jaxModule.p_rxatt(parm.s(), " 1(", " ", null, null))) {
			ogg1.eval(RPJProgramSupport.Specials.BLANKS);
		}
		g91Module.£g91si.eval("F(EXD;*SCO;)");
		if (ogg1.ne(RPJProgramSupport.Specials.BLANKS)) {
			g91Module.£g91si.eval(g91Module.£g91si.qTrim().s() + " 1(" + ogg1.qTrim().s() + ")");
		}
		g91Module.£g91si.eval(g91Module.£g91si.qTrim().s() + " 2(MB;" + liv_fil.qTrim().s() + ";" + liv_schwrk.qTrim().s() + ") " + " 4(;;" + liv_subwrk.qTrim().s() + ") ");
		if (parm.ne(RPJProgramSupport.Specials.BLANKS)) {
			g91Module.£g91si.eval(g91Module.£g91si.qTrim().s() + " P(" + parm.qTrim().s() + ")");
		}
		if (input.ne(RPJProgramSupport.Specials.BLANKS)) {
			g91Module.£g91si.eval(g91Module.£g91si.qTrim().s() + " INPUT(" + input.qTrim().s() + ")");
		}
	}

	/**
	 * Only ::S.EXD.AUT lines change the defaults, and only for those of Cls, Src and Lev that
	 * carry a non-blank value; the others are kept.
	 */
	public void setaut() {
		// * Impostazioni per autorizzazioni
		if (dataFileService.£g90ds.£g90tg.eq("::S.EXD.AUT")) {
			if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Cls").ne(RPJProgramSupport.Specials.BLANKS)) {
				defautcls.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Cls"));
			}
			if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Src").ne(RPJProgramSupport.Specials.BLANKS)) {
				defautfun.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Src"));
			}
			if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Lev").ne(RPJProgramSupport.Specials.BLANKS)) {
				defautlev.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Lev"));
			}
		}
	}

	/**
	 * Emits one entry from the nav_ work fields, then decides whether this entry is the one
	 * DAT.SCH expands by one level. It clears the work fields after emitting, so navmnu_g90 must
	 * refill them for each entry.
	 */
	public void navmnu_emi() {
		// Without a string from navmnu_g90 a default is composed from the UIB keys and the work
		// member and sub-sheet, with &PA.*ALL and &IN.*ALL placeholders that navmnu_sos fills.
		if (nav_strfun.eq(RPJProgramSupport.Specials.BLANKS)) {
			nav_strfun.eval("F(EXD;*SCO;) 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";" + uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;" + nav_schwrk.qTrimr().s() + ") "
			        + "4(;;" + nav_subwrk.qTrimr().s() + ") " + "P(&PA.*ALL) " + "INPUT(&IN.*ALL) ");
		}
		if (nav_navwrk.ne(RPJProgramSupport.Specials.BLANKS)) {
			nav_strfun.eval(nav_strfun.qTrimr().s() + " G(NFI)");
		}
		g91Module.£g91si.eval(nav_strfun);
		navmnu_sos();
		nav_strfun.eval((QString) g91Module.£g91so);
		// Both the function string and the title go through navmnu_sos and then p_rxsos before
		// they are written to the node.
		nav_strfun.eval((QString) jaxModule.p_rxsos(nav_strfun.s(), null));
		g91Module.£g91si.eval(nav_titwrk);
		navmnu_sos();
		nav_titwrk.eval((QString) g91Module.£g91so);
		nav_titwrk.eval((QString) jaxModule.p_rxsos(nav_titwrk.s(), null));
		nsub.plus(1);
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		// Prefix A3 with nsub 3 gives key A3.03.
		jaxModule.£jaxdsogg.£jaxk1.eval(ogg_prf.qTrim().s() + "." + qRPJ.qEditc(nsub, "X").s());
		// A Usr of 01 or above is shown after the title: Usr 05 turns Sales into Sales {05}; a
		// blank Usr adds nothing.
		if (sub_usr.ge("01")) {
			jaxModule.£jaxdsogg.£jaxd1.eval(nav_titwrk.qTrimr().s() + " {" + sub_usr.s() + "}");
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval(nav_titwrk);
		}
		if (nav_ico.eq("")) {
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;EXD\"");
		} else {
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + nav_ico.qTrim().s() + "\"");
		}
		jaxModule.£jaxdsogg.£jaxop.eval(nav_strfun);
		jaxModule.£jaxdsogg.£jaxfl.eval(nav_schwrk.qTrimr().s() + "|" + nav_subwrk.qTrimr().s());
		// An entry with neither member nor sub-sheet is a leaf regardless of Menu, and leafmnu is
		// updated so the expansion tests below see it.
		if (nav_schwrk.eq("") && nav_subwrk.eq("")) {
			jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			leafmnu.eval("Yes");
		} else {
			jaxModule.£jaxdsogg.£jaxlf.eval(leafmnu);
		}
		// The first non-leaf DAT.SCH entry with member and file, while £jaxns is non-blank, moves
		// datexp from 0 to 1 and keeps its key in ogg_prfb before çjax_addo emits it.
		if (uibModule.£uibds.£uibme.eq("DAT.SCH") && datexp.eq(0) && jaxModule.£jaxns.ne("") && leafmnu.eq("") && nav_schwrk.ne("") && nav_filwrk.ne("")) {
			datexp.eval(datexp.i() + 1);
			ogg_prfb.eval((QString) jaxModule.£jaxdsogg.£jaxk1.qTrim());
		}
		// * (Aggiunge jax_addo)
		çjax_addo();
		// For that same entry the member, sub-sheet and file are handed to the liv_ fields, which
		// the work-field clearing below does not touch.
		if (uibModule.£uibds.£uibme.eq("DAT.SCH") && datexp.eq(1) && jaxModule.£jaxns.ne("") && leafmnu.eq("") && nav_schwrk.ne("") && nav_filwrk.ne("")) {
			liv_sch.eval(nav_schwrk);
			liv_sub.eval(nav_subwrk);
			liv_fil.eval(nav_filwrk);
		}
		nav_strfun.clear();
		nav_titwrk.clear();
		nav_schwrk.clear();
		nav_subwrk.clear();
		nav_navwrk.clear();
		nav_filwrk.clear();
		// * Espande un livello della prima sottoscheda non foglia
		if (uibModule.£uibds.£uibme.eq("DAT.SCH") && datexp.eq(1) && jaxModule.£jaxns.ne("") && leafmnu.eq("") && liv_sch.ne("") && liv_fil.ne("")) {
			// The nested entries are keyed under the chosen entry: prefix swapped to ogg_prfb,
			// datexp raised to 2 so no later entry expands, then ogg_prf restored.
			ogg_prfsav.movel(ogg_prf, true);
			ogg_prf.eval(ogg_prfb);
			datexp.eval(datexp.i() + 1);
			livmnu_g90();
			ogg_prf.movel(ogg_prfsav, true);
		}
	}
	
	/**
	 * Emits one nested entry like navmnu_emi, using leafliv and the liv_ work fields, without any
	 * further expansion.
	 */
	public void livmnu_emi() {
		if (liv_strfun.eq(RPJProgramSupport.Specials.BLANKS)) {
			liv_strfun.eval("F(EXD;*SCO;) 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";" + uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;" + liv_schwrk.qTrimr().s() + ") "
			        + "4(;;" + liv_subwrk.qTrimr().s() + ") " + "P(&PA.*ALL) " + "INPUT(&IN.*ALL) ");
		}
		if (liv_navwrk.ne(RPJProgramSupport.Specials.BLANKS)) {
			liv_strfun.eval(liv_strfun.qTrimr().s() + " G(NFI)");
		}
		g91Module.£g91si.eval(liv_strfun);
		navmnu_sos();
		liv_strfun.eval((QString) g91Module.£g91so);
		liv_strfun.eval((QString) jaxModule.p_rxsos(liv_strfun.s(), null));
		g91Module.£g91si.eval(liv_titwrk);
		navmnu_sos();
		liv_titwrk.eval((QString) g91Module.£g91so);
		liv_titwrk.eval((QString) jaxModule.p_rxsos(liv_titwrk.s(), null));
		nsub.plus(1);
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval(ogg_prf.qTrim().s() + "." + qRPJ.qEditc(nsub, "X").s());
		if (sub_usr.ge("01")) {
			jaxModule.£jaxdsogg.£jaxd1.eval(liv_titwrk.qTrimr().s() + " {" + sub_usr.s() + "}");
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval(liv_titwrk);
		}
		if (liv_ico.eq("")) {
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;EXD\"");
		} else {
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + liv_ico.qTrim().s() + "\"");
		}
		jaxModule.£jaxdsogg.£jaxop.eval(liv_strfun);
		jaxModule.£jaxdsogg.£jaxfl.eval(liv_schwrk.qTrimr().s() + "|" + liv_subwrk.qTrimr().s());
		if (liv_schwrk.eq("") && liv_subwrk.eq("")) {
			jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			leafliv.eval("Yes");
		} else {
			jaxModule.£jaxdsogg.£jaxlf.eval(leafliv);
		}
		çjax_addo();
		liv_strfun.clear();
		liv_titwrk.clear();
		liv_schwrk.clear();
		liv_subwrk.clear();
		liv_navwrk.clear();
		liv_filwrk.clear();
	}
	/**
	 * Resolves placeholders in £g91si into £g91so. Text without & is copied as is; otherwise &OA.
	 * becomes &OG.K1%, g91 STR/TRA resolves the result, and &PA.*ALL and &IN.*ALL are replaced by
	 * £uibpa and £uibd1. Callers set £g91si before the call and read £g91so after.
	 */
	public void navmnu_sos() {
		if (g91Module.£g91si.qScan("&").eq(0)) {
			g91Module.£g91so.eval((QString) g91Module.£g91si);
		} else {
			g91Module.£g91so.clear();
			// - Infilare tutti gli impliciti in OA
			g49Module.£g49si.eval((QString) g91Module.£g91si);
			// Each g49 call is given the text in £g49si, a token in £g49sc and its replacement in
			// £g49sd, and its result is read back from £g49si.
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49sc.eval("&OA.");
			g49Module.£g49sd.eval("&OG.K1%");
			g49Module.£g49();
			// £g91si is overwritten here, so the caller's input is no longer available after this
			// branch.
			g91Module.£g91si.eval(g49Module.£g49si);
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91();
			// - Infilare &PA.
			g49Module.£g49si.eval((QString) g91Module.£g91so);
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49sc.eval("&PA.*ALL");
			g49Module.£g49sd.eval((QString) uibModule.£uibds.£uibpa);
			g49Module.£g49();
			g91Module.£g91so.eval(g49Module.£g49si);
			// - Infilare &IN.
			g49Module.£g49si.eval((QString) g91Module.£g91so);
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49sc.eval("&IN.*ALL");
			g49Module.£g49sd.eval((QString) uibModule.£uibds.£uibd1);
			g49Module.£g49();
			g91Module.£g91so.eval(g49Module.£g49si);
		}
		// In the else branch £g91si now holds the first g49 result, so this test looks at that
		// text rather than the caller's input.
		if (g91Module.£g91si.qScan("&").eq(0)) {
			g91Module.£g91so.xlate("&", "x", g91Module.£g91so);
		}
		// " &OA." sostituito , &PA.*ALL, &IN.*ALL & tutti gli impliciti
	}
	/**
	 * Module actions section. Its node is always opened, so its close is always sent.
	 */
	public void fdatcar() {
		// Txt( and Prf( come from the £uibpa set by fdatall, for example prefix A2, which also
		// becomes ogg_prfb so cos_car keys the actions A2.01, A2.02 and so on.
		ogg_txt.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Txt(", " ", null, null));
		ogg_prf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Prf(", " ", null, null));
		// - SOS-SAVE (se PA.* esiste)
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval(ogg_prf);
		jaxModule.£jaxdsogg.£jaxd1.eval(ogg_txt);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		// *(Aggiunge jax_addo)
		çjax_addo();
		ogg_txtb.eval((QString) txt.get(5));
		ogg_prfb.eval((QString) ogg_prf.qTrim());
		// The action list is selected by AZMO_ plus the trimmed £uibk1.
		g97Module.£g97di.£g97ic.eval("AZMO_" + uibModule.£uibds.£uibk1.qTrim().s());
		cos_car();
		// * Chiude OGG
		jaxModule.£jax_cloo();
	}
	/**
	 * Appends stored segments to the emptied £jaxbf buffer from xp+1 up to npIndex, or to xnp when
	 * npIndex is zero, and sets £uibcm to POPNXT when it stops at npIndex or to blank when none
	 * remain. Example: three stored, xp 0: segments 1-3 are sent and POPNXT set; the POPNXT call
	 * then finds xp 4 above 3 and blanks the command.
	 */
	public void rrit() {
		jaxModule.£jaxdscoda.£jaxbf.clear();
		if (npIndex.eq(0)) {
			npIndex.eval(xnp);
		}
		xIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// * Fine segmento
			xp.eval(xp.i() + 1);
			// * [Fine campo viaggio]
			if (xp.gt(xnp)) {
				// Past the last stored segment there is nothing more to send, so the command is
				// blanked and the POPNXT cycle ends.
				uibModule.£uibds.£uibcm.eval(" ");
				break;
			}
			// * Aggiunge popup a filiera CON.ST.
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.s() + xjaxdspop.get(xp).s());
			// * Segmento con begin ?
			if (xp.eq(npIndex)) {
				// Stopping at npIndex leaves the rest for a later POPNXT call, which continues
				// from xp.
				uibModule.£uibds.£uibcm.eval("POPNXT");
				break;
			}
			xIndex.plus(1);
		}
	}
	/**
	 * Every node goes through here: jax_addo writes it, and while £jaxns is non-blank its
	 * £jaxdspop segment is also stored for rrit.
	 */
	public void çjax_addo() {
		// * Texas
		jaxModule.£jax_addo();
		// * Nextgen
		if (jaxModule.£jaxns.ne("")) {
			// * Record SCOADD
			if (xnp.lt(qRPJ.qElem(xjaxdspop))) {
				// Segments past the 500th are not stored, since xnp stops at the array size.
				xnp.eval(xnp.i() + 1);
				xjaxdspop.get(xnp).eval(jaxModule.£jaxdspop);
			}
			// * Gestione saturazione
			if (uibModule.£uibds.£uibcm.eq("POPNXT")) {
				// During a POPNXT call the first segment stored fixes npIndex, the point where
				// rrit will stop.
				if (npIndex.eq(0)) {
					npIndex.eval(xnp);
				}
			}
		}
	}
	/**
	 * Builds one row per existing chapter member of every module in the g60 module list, with
	 * eleven pipe-separated values that match swkliscap's columns.
	 */
	public void fliscap() {
		// * Import Swk standard
		jaxModule.£jaxswk.eval(swkliscap);
		// The order matters: columns through jax_agri, then jax_arig_i, then one jax_arig per row,
		// then jax_arig_f at the end.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// - Guarda i talis
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		g60Module.£g60t1.eval("TA");
		g60Module.£g60p1.eval("B\u00a3AMO");
		g60Module.£g60k1.eval("");
		g60Module.£g60k4.eval("");
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		// * Sposta in array
		moduli.eval(g60Module.£60c);
		// Copying £60c and £g60qt is needed because the per-module g60 calls below overwrite both.
		modCount.eval(g60Module.£g60qt);
		// * Cicla i moduli e in ognuno guarda i capitoli
		nmod.eval(1);
		while (qRPJ.qRunnable() && nmod.le(modCount)) {
			// - Guarda i capitoli di ogni talis
			g60Module.£g60fu.eval("CAR");
			g60Module.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			g60Module.£g60t1.eval("V3");
			// Each module's chapters are loaded the same way as in fdatcap, with p1 H.<module> and
			// k4 <module>_99.
			g60Module.£g60p1.eval("H." + moduli.get(nmod).s());
			g60Module.£g60k1.eval((QString) moduli.get(nmod).qTrim());
			g60Module.£g60k4.eval(moduli.get(nmod).qTrim().s() + "_99");
			g60Module.£g60qt.eval(999);
			g60Module.£g60();
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(g60Module.£g60qt)) {
				// * Sotto 10 lun.
				if (g60Module.£60c.get(index).qTrim().qLen().gt(9)) {
				} else {
					// * Esiste scp_sch?
					ckoModule.£ckol.eval("*LIBL");
					ckoModule.£ckot.eval("*FILE");
					ckoModule.£ckon.eval("SCP_SCH");
					ckoModule.£ckom.eval((QString) g60Module.£60c.get(index));
					ckoModule.£cko();
					// Chapters without a member in SCP_SCH on *LIBL produce no row.
					if (ckoModule.£ckor.eq(0)) {
						// * Descrizioni uguali?
						if (ckoModule.£ckod.qTrim().eq(g60Module.£60d.get(index).qTrim())) {
							fequal.eval("1");
						} else {
							fequal.clear();
						}
						// * Presente su 3.2.
						fv3r2.clear();
						// A second cko on another library sets fv3r2 when the member exists there
						// too. The row built next reads £ckod after this second call.
						ckoModule.£ckol.eval("SMEDEV32");
						ckoModule.£ckot.eval("*FILE");
						ckoModule.£ckon.eval("SCP_SCH");
						ckoModule.£ckom.eval((QString) g60Module.£60c.get(index));
						ckoModule.£cko();
						if (ckoModule.£ckor.eq(0)) {
							fv3r2.eval("1");
						}
						// * Inserisce in SWK
						jaxModule.£jaxdsgen.£jaxcp.eval(moduli.get(nmod).qSubst(1, 2).s() + "|" + moduli.get(nmod).qTrimr().s() + "|" + g60Module.£60c.get(index).qTrimr().s() + "|" + g60Module.£60d.get(index).qTrimr().s() + "|" + g60Module.£60c.get(index).qTrimr().s() + "|"
						        + ckoModule.£ckod.qTrimr().s() + "|" + fequal.qTrimr().s() + "|" + fv3r2.s() + "|");
						// Three flags close the row: 1 if the chapter code is in the first fixed
						// list, 1 if in the second, and 1 if it starts with RE, else 0 each.
						// Example: a code starting with RE and in neither list ends the row with
						// 0|0|1|.
						if (g60Module.£60c.get(index).eq("A\u00a3FORM_01") || g60Module.£60c.get(index).eq("A\u00a3LABS_08") || g60Module.£60c.get(index).eq("B\u00a3CONV_07") || g60Module.£60c.get(index).eq("B\u00a3DOCU_01") || g60Module.£60c.get(index).eq("B\u00a3LIST_01")
						        || g60Module.£60c.get(index).eq("B\u00a3LIST_02") || g60Module.£60c.get(index).eq("B\u00a3LOGG_02") || g60Module.£60c.get(index).eq("B\u00a3MENU_13") || g60Module.£60c.get(index).eq("B\u00a3MENU_14") || g60Module.£60c.get(index).eq("B\u00a3TABE_02")
						        || g60Module.£60c.get(index).eq("B\u00a3UTIL_01") || g60Module.£60c.get(index).eq("B\u00a3UTIL_02") || g60Module.£60c.get(index).eq("B\u00a3WSME_03") || g60Module.£60c.get(index).eq("C\u00a3PARA_01") || g60Module.£60c.get(index).eq("C\u00a3PARA_02")
						        || g60Module.£60c.get(index).eq("D5GKPI_01") || g60Module.£60c.get(index).eq("D5NUOG_01") || g60Module.£60c.get(index).eq("D5NUOG_02") || g60Module.£60c.get(index).eq("D5NUOG_03") || g60Module.£60c.get(index).eq("D5NUOG_04")
						        || g60Module.£60c.get(index).eq("LOCDBM_01") || g60Module.£60c.get(index).eq("MOOFFL_51") || g60Module.£60c.get(index).eq("ODMAIL_01") || g60Module.£60c.get(index).eq("V5STAT_01") || g60Module.£60c.get(index).eq("V5STAT_02")
						        || g60Module.£60c.get(index).eq("V5STAT_03") || g60Module.£60c.get(index).eq("V5STAT_10")) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "1|");
						} else {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "0|");
						}
						if (g60Module.£60c.get(index).eq("A\u00a3DEMO_01") || g60Module.£60c.get(index).eq("A\u00a3DEMO_51") || g60Module.£60c.get(index).eq("A\u00a3LABS_02") || g60Module.£60c.get(index).eq("A\u00a3LABS_05") || g60Module.£60c.get(index).eq("A\u00a3LABS_06")
						        || g60Module.£60c.get(index).eq("B\u00a3GPTF_01") || g60Module.£60c.get(index).eq("B\u00a3GPTF_02") || g60Module.£60c.get(index).eq("B\u00a3WSME_05") || g60Module.£60c.get(index).eq("EDMAIL_01") || g60Module.£60c.get(index).eq("LOBASE_05")
						        || g60Module.£60c.get(index).eq("LOBASE_12") || g60Module.£60c.get(index).eq("MUCONV_01")) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "1|");
						} else {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "0|");
						}
						if (g60Module.£60c.get(index).qSubst(1, 2).eq("RE")) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "1|");
						} else {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "0|");
						}
						// Row values in order: first two characters of the module, module, chapter
						// code and description, code again, member description, fequal, fv3r2 and
						// the three flags.
						jaxModule.£jax_arig();
					}
				}
				index.eval(index.i() + 1);
			}
			nmod.eval(nmod.i() + 1);
		}
		// * Elabora
		jaxModule.£jax_arig_f();
	}
	/**
	 * Lists the objects k40 returns for the StrAll( value of £uibd1, one row each with type, type
	 * description, code, code description and rating, using swkricm13's columns.
	 */
	public void fricm13() {
		// StrAll( is read from £uibd1, not from £uibpa as in the other handlers.
		strall.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrAll(", " ", null, null));
		// * Import Swk standard
		jaxModule.£jaxswk.eval(swkricm13);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// - Ricerca ricorsiva oggetti
		k40Module.£k40dsi.£k40i_fu.eval(RPJProgramSupport.Specials.BLANKS);
		k40Module.£k40dsi.£k40i_me.eval("ALL");
		k40Module.£k40dsi.£k40i_tp.eval("V3MNU13");
		k40Module.£k40dsi.£k40i_de.eval(strall);
		k40Module.£k40();
		// - Cicla gli oggetti restituiti
		modCount.eval(k40Module.£k40dso.£k40o_nc);
		nmod.eval(1);
		while (qRPJ.qRunnable() && nmod.le(modCount)) {
			// The type description is decoded only when the type differs from the previous row, or
			// from the last row of an earlier call, since ok40o_st persists.
			if (k40Module.£k40dso.£k40o_st.get(nmod).ne(ok40o_st)) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval((QString) k40Module.£k40dso.£k40o_st.get(nmod));
				decModule.£dec();
				// Indicator 35 on after dec leaves the description blank.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					oggdes.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					oggdes.eval((QString) decModule.£decde);
				}
				ok40o_st.eval((QString) k40Module.£k40dso.£k40o_st.get(nmod));
			}
			// The code is decoded with the first two characters of its type as type and the rest
			// as parameter.
			decModule.£dectp.eval((QString) k40Module.£k40dso.£k40o_st.get(nmod).qSubst(1, 2));
			decModule.£decpa.eval((QString) k40Module.£k40dso.£k40o_st.get(nmod).qSubst(3));
			decModule.£deccd.eval((QString) k40Module.£k40dso.£k40o_sc.get(nmod));
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				descri.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descri.eval((QString) decModule.£decde);
			}
			// The rating is edited with code P; with a failed decode the row still goes out with
			// blank descriptions.
			jaxModule.£jaxdsgen.£jaxcp.eval(k40Module.£k40dso.£k40o_st.get(nmod).qTrimr().s() + "|" + oggdes.qTrimr().s() + "|" + k40Module.£k40dso.£k40o_sc.get(nmod).qTrimr().s() + "|" + descri.qTrimr().s() + "|"
			        + qRPJ.qEditc((QNumeric) k40Module.£k40dso.£k40o_rt.get(nmod), "P").s());
			jaxModule.£jax_arig();
			nmod.eval(nmod.i() + 1);
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Keeps the if/else stack for menu lines and recomputes staaut. I.IF.AUT, I.IF.OPE and
	 * I.IF.ESI push a level whose state comes from aua, g83 or dec; I.IF.ELS flips the top level;
	 * I.IF.END clears and pops it. ELS and END are ignored at depth 0.
	 */
	public void $giif() {
		// >> Se SOS-TAG la I.IF.ELS
		if (dataFileService.£g90ds.£g90tg.eq("::I.IF.ELS") && nifCount.gt(0)) {
			// Example: after an I.IF.AUT that passed, level 1 is ON; the I.IF.ELS line turns it
			// OFF, so the options that follow are disabled.
			if (strnif.qSubst(nifCount, 1).eq(RPJProgramSupport.Specials.OFF)) {
				strnif.qSubst(nifCount, 1).eval(RPJProgramSupport.Specials.ON);
			} else {
				strnif.qSubst(nifCount, 1).eval(RPJProgramSupport.Specials.OFF);
			}
		} else {
			//- Se SOS-TAG la I.IF.AUT
			if (dataFileService.£g90ds.£g90tg.eq("::I.IF.AUT")) {
				nifCount.plus(1);
				// The new level starts ON and turns OFF when auac4ve, checking the Liv( level,
				// sets indicator 35.
				strnif.qSubst(nifCount, 1).eval(RPJProgramSupport.Specials.ON);
				auaModule.£auac4cp.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "Liv(", " ", null, null));
				auaModule.£auac4ve();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					strnif.qSubst(nifCount, 1).eval(RPJProgramSupport.Specials.OFF);
				}
			} else {
				//- Se SOS-TAG la I.IF.OPE
				if (dataFileService.£g90ds.£g90tg.eq("::I.IF.OPE")) {
					nifCount.plus(1);
					$giifope();
				} else {
					//- Se SOS-TAG la I.IF.ESI
					if (dataFileService.£g90ds.£g90tg.eq("::I.IF.ESI")) {
						nifCount.plus(1);
						$giifesi();
					} else {
						//- Se SOS-TAG la I.IF.END
						if (dataFileService.£g90ds.£g90tg.eq("::I.IF.END") && nifCount.gt(0)) {
							strnif.qSubst(nifCount, 1).eval(RPJProgramSupport.Specials.OFF);
							nifCount.minus(1);
						}
					}
				}
			}
		}
		//- ** Ricostruzione indicatore di azione
		staaut.eval(RPJProgramSupport.Specials.ON);
		// staaut ends ON only if levels 1 to nifCount are all ON: with level 1 ON and level 2 OFF
		// it is OFF, and at depth 0 it is ON.
		nnif.eval(1);
		while (qRPJ.qRunnable() && nnif.le(nifCount)) {
			if (strnif.qSubst(nnif, 1).eq(RPJProgramSupport.Specials.OFF)) {
				staaut.eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			nnif.plus(1);
		}
	}
	/**
	 * Evaluates an I.IF.OPE line: F1(, OP(, F2( and TC( go to g83 CHK, and the new level is ON
	 * only when indicator 35 is off afterwards.
	 */
	public void $giifope() {
		//-Reperire operatori   *
		wFat1.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "F1(", " ", null, null));
		wOper.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "OP(", "=", null, null));
		wFat2.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "F2(", " ", null, null));
		wTico.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "TC(", "", null, null));
		// The level is set OFF first so it stays OFF if the check fails.
		strnif.qSubst(nifCount, 1).eval(RPJProgramSupport.Specials.OFF);

		//-** Addestrare gestione   *
		g83Module.£g83fu.eval("CHK");
		g83Module.£g83me.eval(RPJProgramSupport.Specials.BLANKS);
		g83Module.£g83co.eval(wOper);
		g83Module.£g83tc.eval(wTico);
		g83Module.£g83ca.eval(wFat1);
		g83Module.£g83va.eval(wFat2);
		g83Module.£g83();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			strnif.qSubst(nifCount, 1).eval(RPJProgramSupport.Specials.ON);
		}
	}
	/**
	 * Evaluates an I.IF.ESI line by decoding T(, P( and K(; the new level is ON when dec leaves
	 * indicator 35 off and OFF when it is on.
	 */
	public void $giifesi() {
		//- Reperire operatori
		decModule.£dectp.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "T(", " ", null, null));
		decModule.£decpa.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "P(", " ", null, null));
		decModule.£deccd.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "K(", " ", null, null));

		//- Call decode per il caso specifico
		decModule.£dec();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			strnif.qSubst(nifCount, 1).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			strnif.qSubst(nifCount, 1).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Setup for the program: optional text transfer, output initialisation, the user level from
	 * aua, and whether the exit program exists. usrlvl and iex set here are read by navmnu_g90,
	 * livmnu_g90 and calexi.
	 */
	public void £inizi() {
		// Transfers run only when ££b£2i is non-blank; otherwise txt and the swk arrays keep their
		// declared values.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// Autorizzazioni
		auaModule.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.movel(£Mub.£pdsnu, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac1();
		usrlvl.clear();
		// usrlvl takes the first value returned in £au1.
		usrlvl.eval((QString) auaModule.£au1.get(1));
		exit.eval("B\u00a3MENU_13U");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval(exit);
		ckoModule.£ckom.eval("");
		ckoModule.£cko();
		// iex is ON when £ckor is 0, which lets calexi call the program named in exit.
		if (ckoModule.£ckor.eq(0)) {
			iex.eval(RPJProgramSupport.Specials.ON);
		} else {
			iex.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Four transfer calls, one per array: txt as TXT, then swkliscap, swkricm13 and swkexptre
	 * under £JAXSWK with their own names. Each call passes the array and its element count and
	 * copies the result back, and every input field is set again because transferModule's
	 * structure is reused.
	 */
	public void £iniztr() {
		// = TRANSFER datastore
		// =DATASTORE:Carica datastore
		// - Carica stringhe talis (stringhe pronte, senza tabella)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// - Carica tabelle element name -> array
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISCAP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkliscap);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkliscap));
		transferModule.£a£b();
		swkliscap.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKRICM13");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkricm13);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkricm13));
		transferModule.£a£b();
		swkricm13.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKEXPTRE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkexptre);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkexptre));
		transferModule.£a£b();
		swkexptre.eval(transferModule.£a£bio);
	}
	public void £jax_log() {
	}

	/**
	 * Layout overlaid on £ritli by cos_car; its fields cover positions 1 to 72 of the 100 bytes,
	 * and only t$meae is read in this program.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Event type deciding whether cos_car emits an entry and which option cos_fun gives it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae; // Tipo evento
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa; // Chiave 1
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac; // Chiave 2
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf; // Struttura ritesLi
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai; // Struttura ritesLi
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal; // Struttura ritesLi
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear; // Struttura ritesLi
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat; // Struttura ritesLi
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay; // Struttura ritesLi
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah; // Struttura ritesLi
	}
}
