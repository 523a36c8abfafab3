/*
 * Serves a function-menu request held in the £G99 parameter structure and picks its path from
 * £g99fu. CTR with GES may mark the request as NEW. ESE looks up the menu actions that match the
 * requested action code: it launches a single match directly and shows a selection list when there
 * are several. LIS shows the whole list, SCA/SCT hands the menu out one row per call, and RIT
 * builds one creation row. Every path fills and reads the shared menuOptions table, whose used
 * rows end at the first mnuord holding HIVAL. The input buffer is copied into £G99.£g99di before
 * _main, and £g99do is copied out to the output buffer after it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is registered under this name; _params gives the order of its entry parameters.
 */
@Program(name = "B£G990")
public class FunctionMenuProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private FunData £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G96 £G96;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G99 £G99;

	@Inject
	private ua3J03 £J03;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G18 £G18;

	@Inject
	private DisplayAttributes £Atr;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private KeyModule £Key;

	@Inject
	private UserAuthorization £Aua;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3G30 £G30;

	/**
	 * Program name padded to 10 characters; £iniztr sends it as the object code of each
	 * text-translation request.
	 */
	@DataDef(length = 10, value = "B£G990    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Overlays £mdvto; ini_g18 adds the script line to the search screen only when çtecn is "1",
	 * and fun_imp can rewrite £mdvto from the settings dialog.
	 */
	@Overlay(name = "£mdvto")
	private MenuTechDataStruct menuTech;

	/**
	 * Table of 70-character entries that £iniztr passes through translation under the £30A
	 * descriptor of £G30.
	 */
	@DataDef(dimension = 200, length = 70, values = "Modalità tecnica              V2SI/NO             00001")
	private QArray<QCharacter> £30a;

	/**
	 * Raw input buffer; _entry copies it into £G99.£g99di before the main logic runs.
	 */
	@DataDef(length = 2000)
	private QCharacter £g99wi;

	/**
	 * Raw output buffer; _exit fills it from £G99.£g99do after the main logic ends.
	 */
	@DataDef(length = 2000)
	private QCharacter £g99wo;

	/**
	 * Legend rows copied into £G18.£18d by ini_g18; in LIS mode scerap appends quick-choice rows
	 * after the first blank row, up to row 50.
	 */
	@DataDef(dimension = 50, length = 80, values = { "X =Scelta                        AZSC",
			"FU=Visualizza funzione           AZSC" })
	private QArray<QCharacter> w£18d;

	/**
	 * Function-key legend copied into £G18.£18k by ini_g18; ctr_key handles the F17 entry it
	 * shows.
	 */
	@DataDef(dimension = 24, length = 80, values = "F17=Impostazioni")
	private QArray<QCharacter> w£18k;

	/**
	 * Working menu table of 200 rows filled by rie_mnu or rie_ges and read by fese, fsca, scerap,
	 * car_g18 and £g18sr; the rows in use end at the first mnuord equal to HIVAL.
	 */
	private MenuOptionsDataStruct menuOptions;

	/**
	 * Upper bound for da_azi_a_mnu, equal to the 58 entries of each ActionListDataStruct array.
	 */
	@DataDef(precision = 2, value = "58", constant = true)
	private Integer maxActions;

	/**
	 * Receives the action list returned in £uibd1; da_azi_a_mnu copies its valid entries into
	 * menuOptions.
	 */
	private ActionListDataStruct actionList;

	/**
	 * One legend row built by scerap; its fields add up to 2+1+30+2+2 = 37 characters, the
	 * declared length.
	 */
	@DataDef(length = 37)
	private ScreenLineDataStruct £18dds;

	/**
	 * Function string handed to lan_fun or lan_ser; lan_fun may rewrite it before launching.
	 */
	@DataDef(length = 448)
	private QCharacter workFunction;

	/**
	 * Function launched on the previous pass of the fese loop; a single match equal to it ends the
	 * loop instead of being launched again.
	 */
	@DataDef(length = 448)
	private QCharacter olfun;

	/**
	 * Text that PR_ESTR splits at ";" delimiters; lan_ser loads it with one parenthesised group of
	 * the function string at a time.
	 */
	@DataDef(length = 100)
	private QCharacter workText;

	@DataDef(length = 256)
	private QCharacter text256;

	/**
	 * Screen texts used by index (1 title, 3 list header, 5 row-5 text, 6 settings title, 7 and 8
	 * script line, 9 creation prefix); £iniztr may replace them with translations.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Azioni su", "", "<-Scelta rapida",
			"Immettere X accanto all'azione da eseguire", "Descrizione dell'azione", "Scelte impostazione",
			"Script utilizzato:", "Interno a JATRE_06C", "Crea" })
	private QArray<QCharacter> txt;

	/**
	 * Progress messages 1 to 4, shown through apemom while menus are loaded and functions run.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Carica azioni", "Esegue azione", "Lancia JATRE_06C",
			"Lancia sottolivelli" })
	private QArray<QCharacter> g96txt;

	/**
	 * Receives the first 20 characters of £Fun.£fund2 in fese; its two fields feed the
	 * authorization check.
	 */
	@DataDef(length = 20)
	private DSAUTO dsauto;

	/**
	 * Filled by £inizi from £Rites; a non-blank t_pgmd turns on the progress messages in imp1,
	 * apemom and fin0.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmData;

	/**
	 * Jump request passed upward: ctr_key sets it to "G9MAIN", pre_g18, fese and flis return as
	 * soon as it is non-blank, and _main then jumps to the G9MAIN label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 1)
	private QCharacter geswf;

	/**
	 * Blank on the first pass of the fese loop and "1" afterwards; it stops the not-found message
	 * and the F3/F12 pass-back from being repeated on later passes.
	 */
	@DataDef(length = 1)
	private QCharacter priaz;

	@DataDef(precision = 11, packed = true)
	private QDecimal actionCycle;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 11, packed = true)
	private QDecimal listCycle;

	/**
	 * Count of rows matched in fese, or the last row filled in rie_ges and da_azi_a_mnu, where the
	 * next row goes at countMatched + 1.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal countMatched;

	/**
	 * Prefix for the mnuord of rows added by an expansion; rie_mnu sets it to the mnuord of the
	 * row being expanded so the sort places the new rows right after it.
	 */
	@DataDef(length = 20)
	private QCharacter radice;

	/**
	 * When "1", da_azi_a_mnu clears the row at countWrite if the expansion returned no valid
	 * action.
	 */
	@DataDef(length = 1)
	private QCharacter canc;

	/**
	 * Row cursor shared by rie_mnu, car_g18 and fsca; in fsca's LET mode it keeps its value from
	 * one call to the next.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal countWrite;

	@DataDef(precision = 11, packed = true)
	private QDecimal gesCycle;

	/**
	 * Set to "1" once da_azi_a_mnu has copied at least one action in the current call.
	 */
	@DataDef(length = 1)
	private QCharacter aziok;

	@DataDef(precision = 4, packed = true)
	private QDecimal actionIndex;

	/**
	 * Two-character order suffix: moving actionIndex 3 into it gives "03", appended to radice.
	 */
	@DataDef(length = 2)
	private QCharacter actionSuffix;

	@DataDef(length = 35)
	private QCharacter destip;

	@DataDef(length = 35)
	private QCharacter desogg;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexC;

	@DataDef(length = 10)
	private QCharacter blank10;

	/**
	 * Bound on first use by pr_estr(String); the same instance is kept so its posX survives
	 * between calls.
	 */
	@Inject
	public transient PR_ESTR pr_estr;

	/**
	 * Labels placed with qLabel and targeted by qJump: G9MAIN before the closing steps of _main,
	 * G9CTRGES at the end of fctrges, and G9FESE at the end of fese.
	 */
	public static enum TAG {
		G9MAIN, G9CTRGES, G9FESE
	}

	public FunctionMenuProgram() {
	}

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the call parameters: six £G99 fields, then the
		// input and output buffers.
		return new QData[] { £G99.£g99fu, £G99.£g99me, £G99.£g99ms, £G99.£g99fi, £G99.£g99va, £G99.£g99cm, £g99wi,
				£g99wo };
	}

	public QCharacter pr_estr(String xxtipo) {
		// Lazy binding, so every extraction uses one PR_ESTR whose position state carries over
		// from call to call.
		if (pr_estr == null)
			pr_estr = (PR_ESTR) qRPJ.bindProcedure(this, PR_ESTR.class);

		return pr_estr.qExec(xxtipo);
	}

	@PreMain
	public void _entry() {
		// Copies the raw input buffer into the structured input before _main reads any of its
		// fields.
		£G99.£g99di.eval(£g99wi);
	}

	@PostMain
	public void _exit() {
		// Publishes the structured output built during _main into the raw output buffer.
		£g99wo.eval(£G99.£g99do);
	}

	@Main

	public void _main() {

		// Cleared so that only a jump request made during this run can trigger the jump to G9MAIN.
		this.gotoLabel.clear();
		// Clears the message outputs and opens the progress message before any branch runs.
		this.imp1();
		// CTR is handled only with method GES; CTR with any other method runs no branch and goes
		// straight to the closing steps.
		if (£G99.£g99fu.eq("CTR") && £G99.£g99me.eq("GES")) {
			this.fctrges();
		} else if (£G99.£g99fu.eq("ESE")) {
			this.gotoLabel.clear();
			this.fese();
			if (this.gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£G99.£g99fu.eq("LIS")) {
			this.flis();
			if (this.gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£G99.£g99fu.eq("SCA") || £G99.£g99fu.eq("SCT")) {
			this.fsca();
		} else if (£G99.£g99fu.eq("RIT")) {
			this.frit();
		}

		// Reached by the normal flow and by the jumps taken when fese or flis end with gotoLabel
		// set to G9MAIN.
		qRPJ.qLabel(TAG.G9MAIN);

		// Closes the progress message that imp1 opened.
		this.fin0();

		// Set after the progress message is closed, as the last step of every path through _main.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ********************************************************************************
	// SUBROUTINE
	// ********************************************************************************

	// SEZIONE RELATIVA ALLA MODALITA' VISIVA

	public void £uimdv() {
		// the result of this comparison is not used
		£Mdv.£mdvpv.ne(0);
		// Applies the visual-mode settings held in £Mdv; fun_imp calls it again after new settings
		// are confirmed.
		£Mdv.£mdv();
	}

	/**
	 * Sets £g99ms to NEW from the ££b£2x parameter: blank leaves it unchanged, "1" sets it at
	 * once, and "2" asks through the WFPOP_01 popup and sets it only when the answer is "1".
	 */
	public void fctrges() {

		// CL* FCTRGES - Funzione di controllo gestione

		if (this.£B£.paramsDs.££b£2x.eq(RPJProgramSupport.Specials.BLANKS)) {

		} else if (this.£B£.paramsDs.££b£2x.eq("1")) {

			// CC X=1 (Nuovo)

			£G99.£g99ms.eval("NEW");

		} else if (this.£B£.paramsDs.££b£2x.eq("2")) {

			// CC X=2 (A scelta)

			// CC Gestione della funzione di popup

			this.£Uib.£uibds.clear();
			// Cleared first so that a popup returning nothing does not leave an earlier answer in
			// place.
			this.geswf.clear();

			// The request carries the object type, parameter, key and the £g99ki value to the
			// popup.
			this.£Uib.£uibds.£uibme.eval("OGG.GES.OB");
			this.£Uib.£uibds.£uibt1.eval((QString) £G99.£g99di.£g99t1);
			this.£Uib.£uibds.£uibp1.eval((QString) £G99.£g99di.£g99p1);
			this.£Uib.£uibds.£uibk1.eval((QString) £G99.£g99di.£g99k1);
			this.£Uib.£uibds.£uibd1.eval((QString) £G99.£g99di.£g99ki);

			// Indicator 37 is passed with the call; the popup's answer comes back in £uibd1 of the
			// same structure.
			qRPJ.qCall("WFPOP_01", new QData[] { this.£Uib.£uibds, £Ja.jat$ds, this.£Uib.£uibpr, this.£Uib.£uibsu },
					qRPJ.qIN.get(37));

			this.geswf.eval((QString) this.£Uib.£uibds.£uibd1);

			if (this.geswf.eq("1")) {
				£G99.£g99ms.eval("NEW");
			}
		}

		// Kept as a jump target for the G9CTRGES tag.
		qRPJ.qLabel(TAG.G9CTRGES);

		return;

	}

	/**
	 * Handles an ESE request: a "/" action runs only the authorization check; any other code is
	 * matched against the menu, with one match launched directly and several shown in a list.
	 */
	public void fese() {

		// C* Interrogazione livello superiore

		if (£G99.£g99di.£g99az.eq("/")) {
			// For "/", £fun02 on B£GES0 with function AUT returns the authorization data in
			// £fund2, which is copied into dsauto.
			this.£Fun.£funpg.eval("B£GES0");
			this.£Fun.£funfu.eval("AUT");
			this.£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Fun.£fund1.£funt1.eval((QString) £G99.£g99di.£g99t1);
			this.£Fun.£fund1.£funp1.eval((QString) £G99.£g99di.£g99p1);
			this.£Fun.£fund1.£funk1.eval((QString) £G99.£g99di.£g99k1);
			this.£Fun.£fun02();

			this.dsauto.eval(this.£Fun.£fund2);

			// The user from £pdsnu and the two dsauto fields prepare the check in £auac1; £auac2
			// then runs it with "/" as the operation.
			this.£Aua.£auaut.movel(this.£Mub.£pdsnu, true);
			this.£Aua.£auaaz.movel(this.dsauto.$auaaz, true);
			this.£Aua.£auara.movel(this.dsauto.$auara, true);
			this.£Aua.£auac1();

			this.£Aua.£auaop.eval((QString) £G99.£g99di.£g99az);

			this.£Aua.£auac2();

			// Skips all menu handling; nothing is written to £g99do on this path.
			qRPJ.qJump(TAG.G9FESE);
		}

		// C* Azione da comando

		if (£G99.£g99di.£g99az.eq("1 ") || £G99.£g99di.£g99az.eq(" 1")) {
			£G99.£g99di.£g99az.eval("01");
		} else if (£G99.£g99di.£g99az.eq("2 ") || £G99.£g99di.£g99az.eq(" 2")) {
			£G99.£g99di.£g99az.eval("02");
		} else if (£G99.£g99di.£g99az.eq("3 ") || £G99.£g99di.£g99az.eq(" 3")) {
			£G99.£g99di.£g99az.eval("03");
		} else if (£G99.£g99di.£g99az.eq("4 ") || £G99.£g99di.£g99az.eq(" 4")) {
			£G99.£g99di.£g99az.eval("04");
		} else if (£G99.£g99di.£g99az.eq("5 ") || £G99.£g99di.£g99az.eq(" 5")) {
			£G99.£g99di.£g99az.eval("05");
		} else if (£G99.£g99di.£g99az.eq("6 ") || £G99.£g99di.£g99az.eq(" 6")) {
			£G99.£g99di.£g99az.eval("06");
		} // END IF

		// C* 1 - Definizione funzioni

		this.priaz.clear();
		this.olfun.clear();

		// Pass counter; it advances at the end of each pass that does not leave the loop.
		this.actionCycle.eval(1);
		while (qRPJ.qRunnable()) {
			// C* Messaggio inizio
			this.£G96.£g96si.eval((QString) this.g96txt.get(1));
			this.apemom();

			// The menu is searched only in GES mode; with any other method the routine jumps to
			// its end without loading the menu.
			if (!£G99.£g99me.eq("GES")) {
				qRPJ.qJump(TAG.G9FESE);
				break;
			}

			// C* Lettura menu
			this.rie_mnu();

			// C* 2 - Ricerca azione
			this.countMatched.eval(0);

			// Marks each row whose code differs from £g99az by putting HIVAL in its mnuord and
			// counts the rows that match; the scan stops at the first row that already holds
			// HIVAL.
			this.indexB.eval(1);
			while (qRPJ.qRunnable()
					&& !this.menuOptions.mnuord.get(this.indexB).eq(RPJProgramSupport.Specials.HIVAL)) {
				// E.g. codes 01, 02, 01 with action 01 leave rows 1 and 3 and give countMatched 2.
				if (this.menuOptions.mnucod.get(this.indexB).ne(£G99.£g99di.£g99az)) {

					// C* 2 - Cod. azione non trovato

					this.menuOptions.mnuord.get(this.indexB).eval(RPJProgramSupport.Specials.HIVAL);

				} else {

					this.countMatched.plus(1);

				} // END IF

				// Moves to the next row.
				this.indexB.plus(1);

			}

			// C* 2 - Determinazione menu
			this.menuOptions.mnusch.sorta();

			// C* Messaggio risultato richiesta determinazione
			this.£G96.£g96si
					.eval(this.g96txt.get(2).qTrim().s() + " " + this.menuOptions.mnufun.get(1).s());
			// The message names mnufun(1), which after the sort is the first matching row, or the
			// first row in sort order when nothing matched.
			this.apemom();

			// C* Scelta azione
			if (this.countMatched.eq(0)) {

				// C* Nessuna funzione trovata

				if (this.priaz.eq(RPJProgramSupport.Specials.BLANKS)) {

					if (£G99.£g99di.£g99ne.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (£G99.£g99di.£g99az.eq(RPJProgramSupport.Specials.BLANKS)) {
							this.£Dms.£dmsme.eval("BAS0115");
							this.£Dms.£dmsva.eval(RPJProgramSupport.Specials.BLANKS);
						} else {
							this.£Dms.£dmsme.eval("BAS0237");
							this.£Dms.£dmsva.eval((QString) £G99.£g99di.£g99az);
						}
						this.£Dms.£dmsaz.eval("1");
						this.£Dms.£dmsti.eval("INFO");
						this.£Dms.£dmsfi.eval("MSGBA");
						this.£Dms.£dmsg();
					}
					this.£G99.£g99cm.eval(this.£Key.£f12);

				} // END IF

				// A pass with no match leaves the loop on every pass.
				break;

			} else if (this.countMatched.eq(1)) {

				// C* Funzione singola

				if (this.olfun.eq((QString) this.menuOptions.mnufun.get(1))) {

					break;

				}
				// workFunction is what lan_fun reads; olfun remembers it for the repeat check on
				// the next pass.
				this.workFunction.eval((QString) this.menuOptions.mnufun.get(1));

				// C* Avviamento menu singolo
				this.olfun.eval((QString) this.menuOptions.mnufun.get(1));

				this.lan_fun();

				// F3 or F12 is passed back in £g99cm only on the first pass; later passes just
				// leave the loop.
				if (this.£Fun.£funcm.eq(this.£Key.£f03) || this.£Fun.£funcm.eq(this.£Key.£f12)) {

					if (this.priaz.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.£G99.£g99cm.eval((QString) this.£Fun.£funcm);
					}

					break;

				} else if (£G99.£g99me.eq("GES")) {

					// £g99me is always GES at this point, so this branch runs whenever F3/F12 was
					// not pressed and the single-match case leaves the loop on every path; for
					// actions 01, 03, 13 and CT it returns the object found by the launched
					// function.
					if (£G99.£g99di.£g99az.eq("01") || £G99.£g99di.£g99az.eq("03")
							|| £G99.£g99di.£g99az.eq("13")
							|| £G99.£g99di.£g99az.eq("CT")) {

						// Reads the object from £Uid.£uidds, which lan_fun filled when it launched
						// the function.
						this.£G99.£g99do.£g99t3.eval((QString) this.£Uid.£uidds.£uibt1);
						this.£G99.£g99do.£g99p3.eval((QString) this.£Uid.£uidds.£uibp1);
						this.£G99.£g99do.£g99k3.eval((QString) this.£Uid.£uidds.£uibk1);

					}

					break;

				} // END IF

			} else {

				// C* Inizializzazione video ricerca

				this.ini_g18();

				// C* Caricamento video ricerca

				this.car_g18();

				// C* Controllo funzioni video ricerca

				this.gotoLabel.clear();
				this.pre_g18();

				// A non-blank gotoLabel is left for _main, which tests it after fese returns; this
				// return skips the G9FESE label.
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;

			} // END IF

			// Marks later passes so the not-found message and the F3/F12 pass-back are not
			// repeated.
			this.priaz.eval("1");

			this.actionCycle.plus(1);

		} // END DO

		// Target of the jumps for "/" and for methods other than GES.
		qRPJ.qLabel(TAG.G9FESE);

		return;

	}

	/**
	 * Reloads the menu and shows the selection list again on each pass until the screen handling
	 * sets a jump request, which is then passed to _main.
	 */
	public void flis() {

		// CL* FLIS - Lista di elementi

		// CL************************************************************************
		// C* Controllo funzioni video ricerca multiplo
		// CL************************************************************************
		this.listCycle.eval(1);
		// Each pass reloads through rie_mnu, so changes made by the launched functions or by new
		// settings show up in the next list.
		while (qRPJ.qRunnable()) {

			// C* Lettura menu
			this.rie_mnu();

			// C* Inizializzazione video ricerca
			this.ini_g18();

			// C* Caricamento video ricerca
			this.car_g18();

			// C* Controllo funzioni video ricerca
			this.gotoLabel.clear();
			this.pre_g18();

			// A jump request is the only way out of this loop.
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;

			this.listCycle.plus(1);

		} // END DO

		return;

	}

	/**
	 * Hands the menu out one row per call: POS loads it from functions and POS.GES loads it from
	 * managements; each later LET call returns the next row, and "FINE" is returned once a HIVAL
	 * row is reached.
	 */
	public void fsca() {

		// C*************************************************************************
		// C* Scarico elenco menu FSCA
		// C*************************************************************************
		this.£G99.£g99do.clear();

		if (this.£G99.£g99me.eq("POS")) {

			// Posizionamento
			this.rie_mnu();

			// rie_mnu leaves countWrite past the last row it visited, so it is reset so that the
			// first LET reads row 1.
			this.countWrite.clear();

		} else if (this.£G99.£g99me.eq("POS.GES")) {

			// Posizionamento su GES
			this.rie_ges();

			// Reset so that the next LET returns the first management row.
			this.countWrite.clear();

		} else if (this.£G99.£g99me.eq("LET")) {

			// Lettura successiva
			this.£G99.£g99fo.clear();

			// E.g. after POS with two loaded rows, successive LET calls return rows 1 and 2, and
			// the third call gets "FINE".
			this.countWrite.eval(this.countWrite.i() + 1);

			// A HIVAL mnuord is the end marker that rie_mnu and rie_ges leave after the last
			// loaded row.
			if (this.menuOptions.mnuord.get(this.countWrite).eq(RPJProgramSupport.Specials.HIVAL)) {

				this.£G99.£g99ms.eval("FINE");

				return;

			}

			// Each field of the current row is copied into £g99fo, and the whole structure is then
			// returned through £g99do.
			this.£G99.£g99fo.£99ord.eval((QString) this.menuOptions.mnuord.get(this.countWrite));
			this.£G99.£g99fo.£99des.eval((QString) this.menuOptions.mnudes.get(this.countWrite));
			this.£G99.£g99fo.£99fun.eval((QString) this.menuOptions.mnufun.get(this.countWrite));
			this.£G99.£g99fo.£99fog.eval((QString) this.menuOptions.mnufog.get(this.countWrite));
			this.£G99.£g99fo.£99ric.eval((QString) this.menuOptions.mnuric.get(this.countWrite));
			this.£G99.£g99fo.£99cod.eval((QString) this.menuOptions.mnucod.get(this.countWrite));

			this.£G99.£g99do.eval(this.£G99.£g99fo);

		} // END IF

		return;

	}

	/**
	 * Loads menuOptions for the current object: it asks JATRE_06CX for the applicable actions and
	 * stores them, then expands each row whose mnufog is not "1" through lan_ser and stores the
	 * sub-actions it returns. It finishes by sorting the table on mnuord.
	 */
	public void rie_mnu() {

		// C*************************************************************************
		// C* Lettura menu di funzione
		// C*************************************************************************

		// C* 1 - Inizializzazione

		this.menuOptions.mnusch.clear();
		this.menuOptions.mnuord.eval(RPJProgramSupport.Specials.HIVAL);

		this.countMatched.clear();

		this.countWrite.clear();

		// C* 1 - Lettura funzioni applicabili

		this.£Uib.£uibds.clear();

		this.£Uib.£uibds.£uibt1.eval((QString) £G99.£g99di.£g99t1);
		this.£Uib.£uibds.£uibp1.eval((QString) £G99.£g99di.£g99p1);
		this.£Uib.£uibds.£uibk1.eval((QString) £G99.£g99di.£g99k1);
		// £uibd1 carries "G99" followed by £g99r4, a space and £g99ki, and is overwritten by the
		// call with the returned action list.
		this.£Uib.£uibds.£uibd1.eval("G99" + £G99.£g99di.£g99r4.s() + " " + £G99.£g99di.£g99ki.s());

		this.£Uib.£uibds.£uibss.eval("£G99(1)");

		// For ESE the requested action code travels in £uibk3 with method ESE; otherwise only the
		// type field of jat$ds is set to FUN.
		if (£G99.£g99fu.eq("ESE")) {

			this.£Uib.£uibds.£uibk3.eval((QString) £G99.£g99di.£g99az);
			this.£Uib.£uibds.£uibme.eval("ESE");

		} else {

			this.£Ja.jat$ds.t$jatb.eval("FUN");

		} // END IF

		this.£Uib.£uibds.£uibk4.eval((QString) £G99.£g99di.£g99pr);
		this.£Uib.£uibds.£uibk5.eval((QString) £G99.£g99di.£g99sc);

		// The £g99dsog value is wrapped as DSOG(...) with trailing blanks removed.
		this.£Uib.£uibds.£uibpa.eval("DSOG(" + £G99.£g99di.£g99dsog.qTrimr().s() + ")");

		this.£G96.£g96si.eval((QString) this.g96txt.get(3));
		this.apemom();

		// The action list returned in £uibd1 is what da_azi_a_mnu reads.
		qRPJ.qCall("JATRE_06CX", new QData[] { this.£Uib.£uibds, £Ja.jat$ds, this.£Uib.£uibpr, this.£Uib.£uibsu });

		// First load: no prefix, so the order keys are just the two-digit action indexes, and no
		// row is cleared.
		this.radice.clear();
		this.canc.clear();

		this.da_azi_a_mnu();

		// The scan ends at the first row with a blank description; rows appended by the expansions
		// below have descriptions, so they are visited too and can themselves be expanded.
		this.countWrite.eval(1);
		while (qRPJ.qRunnable() && !this.menuOptions.mnudes.get(this.countWrite).eq(RPJProgramSupport.Specials.BLANK)) {

			// C* Ricerca funzioni radici
			if (!this.menuOptions.mnufog.get(this.countWrite).eq("1")) {

				this.£G96.£g96si.eval(this.g96txt.get(4).qTrim().s() + this.menuOptions.mnufun.get(this.countWrite).s());
				this.apemom();

				this.workFunction.eval((QString) this.menuOptions.mnufun.get(this.countWrite));

				// lan_ser leaves the sub-action list in £uibd1 for the da_azi_a_mnu call below.
				this.lan_ser();

				this.radice.eval((QString) this.menuOptions.mnuord.get(this.countWrite));

				// With canc "1", an expansion that returns no valid action clears the row at
				// countWrite instead of keeping it.
				this.canc.eval("1");

				this.da_azi_a_mnu();

			} // END IF

			this.countWrite.plus(1);

		}

		// Orders the expanded rows under their parents, since mnuord leads each mnusch row.
		this.menuOptions.mnusch.sorta();

		return;

	}

	/**
	 * Loads menuOptions from managements instead of functions: it calls B£GES0 with LIS, first
	 * with method START and then with a blank method, appending one row per answer until £funms is
	 * "FINE", and then sorts the table.
	 */
	public void rie_ges() {

		// C*************************************************************************
		// C* Lettura gestione
		// C*************************************************************************
		this.menuOptions.mnusch.clear();
		// Resets the end markers so that the table ends right after the rows appended below.
		this.menuOptions.mnuord.movel(RPJProgramSupport.Specials.HIVAL);

		this.countMatched.clear();

		// C* 1 - Lettura gestioni applicabili

		this.£Fun.£fund1.clear();

		this.£Fun.£funfu.eval("LIS");
		this.£Fun.£funme.eval("START");

		this.£Fun.£fund1.£funt1.eval((QString) £G99.£g99di.£g99t1);
		this.£Fun.£fund1.£funp1.eval((QString) £G99.£g99di.£g99p1);
		this.£Fun.£fund1.£funk1.eval((QString) £G99.£g99di.£g99k1);
		this.£Fun.£fund1.£funt2.eval((QString) £G99.£g99di.£g99t2);
		this.£Fun.£fund1.£funp2.eval((QString) £G99.£g99di.£g99p2);
		this.£Fun.£fund1.£funk2.eval((QString) £G99.£g99di.£g99k2);
		this.£Fun.£fund1.£funk3.eval((QString) £G99.£g99di.£g99az);
		this.£Fun.£fund1.£funk4.eval((QString) £G99.£g99di.£g99pr);
		this.£Fun.£fund1.£funk5.eval((QString) £G99.£g99di.£g99sc);

		// Passes the £g99dsog value as the second data area of the request.
		this.£Fun.£fund2.eval(£G99.£g99di.£g99dsog);

		this.gesCycle.eval(1);

		while (qRPJ.qRunnable()) {

			this.£Fun.£funpg.eval("B£GES0");
			this.£Fun.£fun02();

			// C* Fine gestioni
			if (this.£Fun.£funms.eq("FINE")) {
				break;
			}

			// After the START call the method is blanked, so later calls continue the list that
			// was opened.
			this.£Fun.£funme.eval(RPJProgramSupport.Specials.BLANK);

			// Each answer arrives in £fund2 and is read through the £jaxdspop layout before being
			// copied into the next row.
			this.£Jax.£jaxdspop.eval(this.£Fun.£fund2);

			this.countMatched.plus(1);

			this.menuOptions.mnuord.get(this.countMatched).eval((QString) this.£Jax.£jaxdspop.£jaxpord);
			this.menuOptions.mnudes.get(this.countMatched).eval((QString) this.£Jax.£jaxdspop.£jaxpdes);
			this.menuOptions.mnufun.get(this.countMatched).eval((QString) this.£Jax.£jaxdspop.£jaxpfun);
			this.menuOptions.mnufog.get(this.countMatched).eval((QString) this.£Jax.£jaxdspop.£jaxpfog);
			this.menuOptions.mnuric.get(this.countMatched).eval((QString) this.£Jax.£jaxdspop.£jaxpric);
			this.menuOptions.mnucod.get(this.countMatched).eval((QString) this.£Jax.£jaxdspop.£jaxpcod);

			this.gesCycle.plus(1);

		} // END DO

		// C* 2 - Determinazione menu

		this.menuOptions.mnusch.sorta();

		return;

	}

	/**
	 * Copies the action list from £uibd1 into menuOptions, appending after row countMatched; it
	 * stops at the first blank or HIVAL description, or after 58 entries.
	 */
	public void da_azi_a_mnu() {

		// C* Prepara opzioni per menu di funzione dopo lettura da UI
		this.actionList.azisch.movea(this.£Uib.£uibds.£uibd1, true);

		this.aziok.clear();

		this.actionIndex.eval(1);

		while (qRPJ.qRunnable() && this.actionIndex.le(this.maxActions)) {

			if (this.actionList.azides.get(this.actionIndex).eq(RPJProgramSupport.Specials.BLANK)
					|| this.actionList.azides.get(this.actionIndex).eq(RPJProgramSupport.Specials.HIVAL)) {

				// An expansion with no valid action clears the row being expanded and puts HIVAL
				// in its order key.
				if (this.canc.eq("1") && this.aziok.ne("1")) {
					this.menuOptions.mnusch.get(this.countWrite).clear();
					this.menuOptions.mnuord.get(this.countWrite).eval(RPJProgramSupport.Specials.HIVAL);
				}

				break;

			}

			// Skips actions with mnufog "1" whose function starts with "F(" when £inzjt is "I"; a
			// skipped entry still uses up its index, so the suffixes can have gaps (01, 03).
			if (this.actionList.azifog.get(this.actionIndex).eq("1") && this.actionList.azifun
					.get(this.actionIndex).qSubst(1, 2).eq("F(") && this.£Mub.£inzds.£inzjt.eq("I")) {
				this.actionIndex.plus(1);
				continue;
			}

			// C* Elemento valido

			this.countMatched.plus(1);

			// The order key is radice plus the action's two-digit index; aziord is not read here.
			this.actionSuffix.move(this.actionIndex);

			this.menuOptions.mnuord.get(this.countMatched)
					.eval(this.radice.qTrim().s() + this.actionSuffix.s());
			this.menuOptions.mnudes.get(this.countMatched)
					.eval((QString) this.actionList.azides.get(this.actionIndex));
			this.menuOptions.mnufun.get(this.countMatched)
					.eval((QString) this.actionList.azifun.get(this.actionIndex));
			this.menuOptions.mnufog.get(this.countMatched)
					.eval((QString) this.actionList.azifog.get(this.actionIndex));
			this.menuOptions.mnuric.get(this.countMatched)
					.eval((QString) this.actionList.aziric.get(this.actionIndex));
			this.menuOptions.mnucod.get(this.countMatched)
					.eval((QString) this.actionList.azicod.get(this.actionIndex));

			// Recorded so that the end-of-list branch does not clear the parent row after actions
			// were found.
			this.aziok.eval("1");

			this.actionIndex.plus(1);

		} // END DO

		return;

	}

	/**
	 * Turns the function string in workFunction into a call request and runs the program it names,
	 * so that the program's action list comes back in £uibd1. It returns without calling anything
	 * when the function or the resulting program name is blank.
	 */
	public void lan_ser() {
		this.£Uib.£uibds.clear();

		this.£Ja.jat$ds.t$jatb.eval(RPJProgramSupport.Specials.BLANK);
		// A blank function leaves £uibds cleared, so the following da_azi_a_mnu finds no actions.
		if (this.workFunction.eq(" ")) {
			return;
		}

		// Each group is pulled out of workFunction into workText and split with pr_estr: "I"
		// returns the first ";" field and "" each following one.
		this.workText.eval((QString) this.£Jax.p_rxatt(this.workFunction.s(), "F(", " ", null, null));
		this.£Uib.£uibds.£uibpg.eval(this.pr_estr("I"));
		this.£Uib.£uibds.£uibfu.eval(this.pr_estr(""));
		this.£Uib.£uibds.£uibme.eval(this.pr_estr(""));
		this.£Uib.£uibds.£uibpa.eval((QString) this.£Jax.p_rxatt(this.workFunction.s(), "P(", " ", null, null));
		this.workText.eval((QString) this.£Jax.p_rxatt(this.workFunction.s(), "1(", " ", null, null));
		this.£Uib.£uibds.£uibt1.eval(this.pr_estr("I"));
		this.£Uib.£uibds.£uibp1.eval(this.pr_estr(""));
		this.text256.eval(this.pr_estr(""));
		// A key of at most 15 characters fits in £uibk1; a longer one is replaced by "[K1]" and
		// travels in £uibd1 as K1(...).
		if (this.text256.qTrimr().qLen().le(15)) {
			this.£Uib.£uibds.£uibk1.eval(this.text256);
		} else {
			this.£Uib.£uibds.£uibk1.eval("[K1]");
			this.£Uib.£uibds.£uibd1.eval("K1(" + this.text256.qTrimr().s() + ") ");
		}
		this.workText.eval((QString) this.£Jax.p_rxatt(this.workFunction.s(), "2(", " ", null, null));
		this.£Uib.£uibds.£uibt2.eval(this.pr_estr("I"));
		this.£Uib.£uibds.£uibp2.eval(this.pr_estr(""));
		this.£Uib.£uibds.£uibk2.eval(this.pr_estr(""));
		this.workText.eval((QString) this.£Jax.p_rxatt(this.workFunction.s(), "3(", " ", null, null));
		this.£Uib.£uibds.£uibt3.eval(this.pr_estr("I"));
		this.£Uib.£uibds.£uibp3.eval(this.pr_estr(""));
		this.£Uib.£uibds.£uibk3.eval(this.pr_estr(""));
		this.workText.eval((QString) this.£Jax.p_rxatt(this.workFunction.s(), "4(", " ", null, null));
		this.£Uib.£uibds.£uibt4.eval(this.pr_estr("I"));
		this.£Uib.£uibds.£uibp4.eval(this.pr_estr(""));
		this.£Uib.£uibds.£uibk4.eval(this.pr_estr(""));
		this.workText.eval((QString) this.£Jax.p_rxatt(this.workFunction.s(), "5(", " ", null, null));
		this.£Uib.£uibds.£uibt5.eval(this.pr_estr("I"));
		this.£Uib.£uibds.£uibp5.eval(this.pr_estr(""));
		this.£Uib.£uibds.£uibk5.eval(this.pr_estr(""));
		this.workText.eval((QString) this.£Jax.p_rxatt(this.workFunction.s(), "6(", " ", null, null));
		this.£Uib.£uibds.£uibt6.eval(this.pr_estr("I"));
		this.£Uib.£uibds.£uibp6.eval(this.pr_estr(""));
		this.£Uib.£uibds.£uibk6.eval(this.pr_estr(""));
		// Put before whatever the K1 step placed in £uibd1.
		this.£Uib.£uibds.£uibd1.eval("G99" + £G99.£g99di.£g99r4.s() + " " + this.£Uib.£uibds.£uibd1.s());
		this.£Uib.£uibds.£uibss.eval("£G99(1)");
		// A program name starting with "*" is looked up in the JAT table through £Rites; when
		// indicator 35 is off the entry found fills jat$ds, and the program becomes JATRE_
		// followed by t$jata and C.
		if (this.£Uib.£uibds.£uibfu.qSubst(1, 1).eq("*")) {
			// Rites
			this.£Rites.£ritst.eval("JAT");
			this.£Rites.£ritel.eval((QString) this.£Uib.£uibds.£uibfu);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Ja.jat$ds.eval(this.£Rites.£ritli);
			}
			this.£Uib.£uibds.£uibfu.eval("JATRE_" + this.£Ja.jat$ds.t$jata.s() + "C");
		}
		// Nothing to call, so the routine returns without a call.
		if (this.£Uib.£uibds.£uibfu.eq(" ")) {
			return;
		} else if (this.£Uib.£uibds.£uibfu.eq("JATRE_06C") && (this.£G99.£g99di.£g99co.eq("LOA12")
				&& this.£Uib.£uibds.£uibme.eq("MNO"))) {
			this.£Uib.£uibds.clear();
			this.£Ja.jat$ds.t$jatb.eval(RPJProgramSupport.Specials.BLANK);
			return;
		} else if (this.£Uib.£uibds.£uibfu.eq("JATRE_06C")) {
			this.£Uib.£uibds.£uibfu.eval("JATRE_06CX");
		}
		// Appends the trimmed £g99pa value to £uibd1 after a space.
		this.£Uib.£uibds.£uibd1.eval(this.£Uib.£uibds.£uibd1.qTrim().s() + " " + this.£G99.£g99di.£g99pa.qTrim().s());
		qRPJ.qCall(this.£Uib.£uibds.£uibfu.s(),
				new QData[] { this.£Uib.£uibds, £Ja.jat$ds, this.£Uib.£uibpr, this.£Uib.£uibsu });
		return;

	}

	/**
	 * Prepares the search screen: it works out the object's type and key descriptions, builds the
	 * title rows, adds the script row in technical mode, copies the legends (and the quick choices
	 * for LIS), then initialises £G18 with INZ.
	 */
	public void ini_g18() {

		// C* inizializzazione video ricerca

		// C* 1 - Valori di default

		this.£Dec.£deccd
				.eval(this.£G99.£g99di.£g99t1.s() + this.£G99.£g99di.£g99p1.s());
		this.£Dec.£dectp.eval("OG");
		this.£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		this.£Dec.£dec();

		// Falls back to the raw type and parameter when no description is found.
		this.destip.movel(this.£Dec.£decde);
		if (this.destip.eq(" ")) {
			this.destip
					.eval(this.£G99.£g99di.£g99t1.s() + this.£G99.£g99di.£g99p1.s());
		}
		this.desogg.clear();
		// The key is described only when one is given; otherwise desogg stays blank.
		if (this.£G99.£g99di.£g99k1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dec.£deccd.eval((QString) this.£G99.£g99di.£g99k1);
			this.£Dec.£dectp.eval((QString) this.£G99.£g99di.£g99t1);
			this.£Dec.£decpa.eval((QString) this.£G99.£g99di.£g99p1);
			this.£Dec.£dec();

			this.desogg.eval((QString) this.£Dec.£decde);

		} // END IF

		this.£G18.£g18mo.eval("D");
		this.£G18.£g18am.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
		this.£G18.£g18lc.eval("X");

		this.£G18.£18i.clear();

		// Row 1 shows the title text and the type description; row 2 shows the key, a dash and its
		// description.
		this.£G18.£18i.get(1).eval("** " + this.txt.get(1).qTrim().s() + " " + this.destip.qTrim().s() + " **");
		this.£G18.£18i.get(2).eval((QString) this.£G99.£g99di.£g99k1.qTrim());
		this.£G18.£18i.get(2)
				.eval(this.£G18.£18i.get(2).qTrim().s() + " - " + this.desogg.qTrim().s() + " **");

		// In technical mode JATRE_06CX is asked with GET.SCP for the script used; row 4 shows a
		// highlighted script reference when £uibk2 comes back non-blank, otherwise texts 7 and 8.
		if (this.menuTech.çtecn.eq("1")) {

			this.£Uib.£uibds.clear();

			this.£Uib.£uibds.£uibme.eval("GET.SCP");

			this.£Uib.£uibds.£uibt1.eval((QString) this.£G99.£g99di.£g99t1);
			this.£Uib.£uibds.£uibp1.eval((QString) this.£G99.£g99di.£g99p1);
			this.£Uib.£uibds.£uibk1.eval((QString) this.£G99.£g99di.£g99k1);
			this.£Uib.£uibds.£uibd1.eval("G99" + this.£G99.£g99di.£g99r4.s() + " "
					+ this.£G99.£g99di.£g99ki.qTrim().s());
			this.£Uib.£uibds.£uibss.eval("£G99(1)");
			qRPJ.qCall("JATRE_06CX", new QData[] { this.£Uib.£uibds, £Ja.jat$ds, this.£Uib.£uibpr, this.£Uib.£uibsu });
			if (this.£Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£G18.£18i.get(4)
						.eval(this.txt.get(7).qTrim().s() + this.£Atr.£atrhi.s()
								+ this.£Uib.£uibds.£uibk5.qTrim().s() + "/SCP_SCHPOP("
								+ this.£Uib.£uibds.£uibk2.qTrim().s() + ")");
			} else {
				this.£G18.£18i.get(4).eval(this.txt.get(7).qTrim().s()
						+ this.txt.get(8).s());
			}
		} // END IF

		this.£G18.£18i.get(5).eval((QString) this.txt.get(5));

		// C* Sottofile

		this.£G18.£18d.clear();

		// The legend is copied before scerap runs, because scerap appends after the first blank
		// legend row.
		this.£G18.£18d.movel(this.w£18d);

		this.£G18.£18k.clear();

		this.£G18.£18k.movel(this.w£18k);

		if (this.£G99.£g99fu.eq("LIS")) {
			this.scerap();
		} // END IF

		// INZ with a blank method prepares the list that car_g18 then fills.
		this.£G18.£g18fu.eval("INZ");
		this.£G18.£g18me.eval(RPJProgramSupport.Specials.BLANK);

		this.£G18.£g18();

		return;

	}

	/**
	 * Appends one quick-choice legend row per menu row that has a code other than blank or "J.",
	 * after the first blank row of £18d, stopping once the row index passes 50.
	 */
	public void scerap() {

		this.indexD.eval(1);

		// Finds the first blank legend row; the rows copied from w£18d come before it.
		while (qRPJ.qRunnable()
				&& !this.£G18.£18d.get(this.indexD).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.indexD.plus(1);
		}

		this.indexB.eval(1);

		while (qRPJ.qRunnable()
				&& !this.menuOptions.mnuord.get(this.indexB).eq(RPJProgramSupport.Specials.HIVAL)) {

			if (this.menuOptions.mnucod.get(this.indexB).ne(RPJProgramSupport.Specials.BLANKS)
					&& this.menuOptions.mnucod.get(this.indexB).ne("J.")) {
				this.£18dds.clear();

				// A row reads code, "=", description; the 50-character description is cut to the
				// 30 characters of £18dde.
				this.£18dds.£18daz.eval((QString) this.menuOptions.mnucod.get(this.indexB));
				this.£18dds.£18deq.eval("=");
				this.£18dds.£18dde.eval((QString) this.menuOptions.mnudes.get(this.indexB));
				this.£18dds.£18dti.eval("SC");
				this.£18dds.£18dme.eval("SC");

				this.£G18.£18d.get(this.indexD).eval(this.£18dds);

				this.indexD.plus(1);

				// Stops once the index passes 50, the number of rows in w£18d.
				if (this.indexD.gt(50))
					return;

			}

			this.indexB.plus(1);

		}

	}

	/**
	 * Fills the search list with one row per loaded menu row; in LIS mode a header row with text 3
	 * and choice " SC" is written first.
	 */
	public void car_g18() {
		if (this.£G99.£g99fu.eq("LIS")) {

			this.£G18.£g18ri.eval((QString) this.txt.get(3));
			this.£G18.£g18cr.eval(" SC");
			this.£G18.£g18mo.eval("H");
			this.£G18.£g18fu.eval("WRI");
			this.£G18.£g18me.eval("ALL");
			this.£G18.£g18();
		} // END IF

		// C* Lista delle azioni (1:num. elem.)

		this.countWrite.eval(1);
		while (qRPJ.qRunnable()
				&& !this.menuOptions.mnuord.get(this.countWrite).eq(RPJProgramSupport.Specials.HIVAL)) {
			this.£G18.£g18ri.clear();

			// When mnufog is non-blank the code is shown highlighted before the description; the
			// text starts at position 2.
			if (this.menuOptions.mnufog.get(this.countWrite).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£G18.£g18ri.qSubst(2).eval(
						this.£Atr.£atrhi.s()
								+ this.menuOptions.mnucod.get(this.countWrite).s() + this.£Atr.£atrno.s()
								+ this.menuOptions.mnudes.get(this.countWrite).s());
			} else {
				this.£G18.£g18ri.qSubst(2).eval((QString) this.menuOptions.mnudes.get(this.countWrite));
			} // END IF

			// mnufog "1" gives choice " AZ" with a blank mode; other rows get choice "1" and mode
			// "H".
			if (this.menuOptions.mnufog.get(this.countWrite).eq("1")) {
				this.£G18.£g18cr.eval(" AZ");
				this.£G18.£g18mo.eval(RPJProgramSupport.Specials.BLANK);
			} else {
				this.£G18.£g18cr.eval("1");
				this.£G18.£g18mo.eval("H");
			} // END IF

			// Records the row number with each list row; £g18sr reads £funnr as the index of the
			// chosen row.
			this.£Fun.£fund1.£funnr.eval(this.countWrite);

			this.£G18.£g18fu.eval("WRI");
			this.£G18.£g18me.eval("ALL");

			this.£G18.£g18();

			this.countWrite.plus(1);

		}
	}

	/**
	 * Shows the list and handles the keys pressed, repeating while indicator 41 stays off; fun_imp
	 * or £g18sr set it on, and a jump request from ctr_key returns at once.
	 */
	public void pre_g18() {

		// C* Loop avanzamenti `Scrittura-RD-TST-Scrittura´

		this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		do {

			this.£G18.£g18fu.eval("PRE");
			this.£G18.£g18me.eval("INI");

			this.£G18.£g18();

			// C* Ctrl_key

			if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				this.gotoLabel.clear();
				this.ctr_key();

				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;

			} // END IF

		} while (!qRPJ.qRunnable() || !this.qRPJ.qIN.get(41).b());
		return;

	}

	/**
	 * F3 or F12 passes the key back in £g99cm and asks for the jump to G9MAIN; F17 opens the
	 * settings.
	 */
	public void ctr_key() {

		// C*************************************************************************
		// C* Controllo tasti funzione di videata ricerca
		// C*************************************************************************

		// C* 2 - F3 oppure F12

		if (this.£G18.£g18cm.eq(this.£Key.£f03) || this.£G18.£g18cm.eq(this.£Key.£f12)) {

			this.£G99.£g99cm.eval((QString) this.£G18.£g18cm);

			this.gotoLabel.eval("G9MAIN");
			return;

		} // END IF

		// C* 2 - F17 (Impostazioni)

		if (this.£G18.£g18cm.eq(this.£Key.£f17)) {
			this.fun_imp();
		} // END IF

		return;

	}

	/**
	 * Opens the £G30 settings dialog on the current £mdvto; unless it is left with F3 or F12, it
	 * saves and applies the new settings and turns on indicator 41 so the calling loop reloads and
	 * redraws the list.
	 */
	public void fun_imp() {

		this.£G30.£g30fu.eval("COS");
		this.£G30.£g30me.eval("MODF");
		this.£G30.£g30am.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
		this.£G30.£g30ti.eval((QString) this.txt.get(6));
		this.£G30.£g30co.eval(this.£Mdv.£mdvto);

		this.£G30.£g30();

		if (this.£G30.£g30cm.ne(this.£Key.£f03) && this.£G30.£g30cm.ne(this.£Key.£f12)) {
			this.£Mdv.£mdvto.eval(this.£G30.£g30co);

			this.£uimdv();

			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}

		return;

	}

	/**
	 * Handles Enter on the list. A quick choice (" SC") launches the first row whose code equals
	 * the typed one; "X " launches the chosen row and "FU" shows the chosen row's function string
	 * as an INFO message. Each handled case closes the screen with FIN.
	 */
	public void £g18sr() {

		// C* Gestione selezione attraverso Enter

		if (this.£G18.£g18cm.eq(this.£Key.£enter)) {

			if (this.£G18.£g18cr.eq(" SC")) {

				// C* Ricerca per codice funzione
				// ** inizializzazione
				this.indexC.clear();
				// ** ricerca
				this.indexB.eval(1);
				// The search stops on a matching code or at the end of the table.
				while (qRPJ.qRunnable() && this.indexB.le(qRPJ.qElem(this.menuOptions.mnucod))) {
					// Searches all 200 code rows, not only the loaded ones.
					if (this.menuOptions.mnucod.get(this.indexB).eq(this.£G18.£g18az)) {
						this.indexC.eval(this.indexB);
						break;
					}
					this.indexB.plus(1);
				}
				// ** controllo ricerca
				if (this.indexC.ne(0)) {
					// ** funzione potenziale
					if (this.menuOptions.mnuric.get(this.indexC).eq("1")) {
						// A row with mnuric "1" also turns indicator 41 on, so pre_g18 stops after
						// the launch and the caller reloads the menu.
						this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					}
					this.workFunction.eval((QString) this.menuOptions.mnufun.get(this.indexC));
					this.lan_fun();
					this.£G18.£g18fu.eval("FIN");
				}

			} else if (this.£G18.£g18az.eq("X ")) {

				// C* Richiesta esecuzione funzione
				// ** controllo funzione ricercata
				if (this.menuOptions.mnuric.get(this.£Fun.£fund1.£funnr).eq("1")) {
					this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				}
				this.workFunction.eval((QString) this.menuOptions.mnufun.get(this.£Fun.£fund1.£funnr));
				this.lan_fun();
				this.£G18.£g18fu.eval("FIN");

			} else if (this.£G18.£g18az.eq("FU")) {

				// C* Visualizzazione informazioni complete funzione
				this.workFunction.eval((QString) this.menuOptions.mnufun.get(this.£Fun.£fund1.£funnr));

				this.£Dms.£dmsaz.eval("1");
				this.£Dms.£dmsti.eval("INFO");
				this.£Dms.£dmste.eval(this.workFunction);
				this.£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Dms.£dmsg();

				this.£G18.£g18fu.eval("FIN");

			} // END IF

		} // END IF

		return;

	}

	/**
	 * Launches the function in workFunction through £Uid with method EXLOO; when £g99r4 is set,
	 * the function is first converted to its structured form (S_D), its £uibp4 is set to £g99r4,
	 * and it is converted back (D_S).
	 */
	public void lan_fun() {
		if (this.£G99.£g99di.£g99r4.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£J03.£j03fu.eval("FMT");
			this.£J03.£j03me.eval("S_D");
			this.£J03.£j03di.eval(this.workFunction);
			this.£J03.£j03();
			this.£Uid.£uidds.eval(this.£J03.£j03do);
			this.£Uid.£uidds.£uibp4.eval((QString) this.£G99.£g99di.£g99r4);
			this.£J03.£j03fu.eval("FMT");
			this.£J03.£j03me.eval("D_S");
			this.£J03.£j03di.eval(this.£Uid.£uidds);
			this.£J03.£j03();
			this.workFunction.eval((QString) this.£J03.£j03do);
		}

		// The launched function's data stays in £Uid.£uidds, which fese reads afterwards for
		// actions 01, 03, 13 and CT.
		this.£Uid.£uidfu.eval(RPJProgramSupport.Specials.BLANKS);
		this.£Uid.£uidme.eval("EXLOO");
		this.£Uid.£uidds.£uibd1.eval(this.workFunction);
		this.£Uid.£uid();
		return;

	}

	/**
	 * For a NEW request, builds one creation row in £g99do when £K04 returns a non-blank £k04o_ge
	 * for the object type; otherwise £g99do is left empty.
	 */
	public void frit() {

		this.£G99.£g99do.clear();

		if (this.£G99.£g99me.eq("NEW")) {
			this.£K04.£k04fu.eval("DAT");
			this.£K04.£k04me.eval(" ");

			this.£K04.£k04di.£k04i_og
					.eval(this.£G99.£g99di.£g99t1.s() + this.£G99.£g99di.£g99p1.s());

			this.£K04.£k04();

			if (this.£K04.£k04do.£k04o_ge.ne(" ")) {

				this.£G99.£g99fo.clear();

				this.£Dec.£deccd.eval(this.£G99.£g99di.£g99t1.s()
						+ this.£G99.£g99di.£g99p1.s());
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Dec.£dec();

				this.£G99.£g99fo.£99des
						.eval(this.txt.get(9).qTrim().s() + " " + this.£Dec.£decde.s());

				// For "R" the key is included: type AR, parameter X and key 123 give
				// F(ACT;B£BASE_05;ESE.GES) 1(AR;X;123) P(Azi(01)); otherwise the key position is
				// left empty.
				if (this.£K04.£k04do.£k04o_ge.eq("R")) {
					this.£G99.£g99fo.£99fun
							.eval("F(ACT;B£BASE_05;ESE.GES) 1("
									+ this.£G99.£g99di.£g99t1.qTrim().s() + ";"
									+ this.£G99.£g99di.£g99p1.qTrim().s() + ";"
									+ this.£G99.£g99di.£g99k1.qTrim().s() + ")" + " P(Azi(01))");
				} else {
					this.£G99.£g99fo.£99fun
							.eval("F(ACT;B£BASE_05;ESE.GES) 1("
									+ this.£G99.£g99di.£g99t1.qTrim().s() + ";"
									+ this.£G99.£g99di.£g99p1.qTrim().s() + ";" + ")" + " P(Azi(01))");
				}

				this.£G99.£g99do.eval(this.£G99.£g99fo);

			}
		}

		return;

	}

	/**
	 * Sets up the program: it translates the texts when ££b£2i is set, applies the visual mode and
	 * base attributes, and loads pgmData from the £Rites program entry.
	 */
	public void £inizi() {

		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		// C* Modalità visiva

		this.£uimdv();

		// C* Attributi base

		this.£Atr.£atrc();

		// C* Rites

		this.£Rites.£ritst.eval("PGM");
		this.£Rites.£ritel.eval("B£G99G");
		this.£Rites.£rites();

		// Indicator 35 on after the lookup leaves pgmData blank, which turns off every progress
		// message.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.pgmData.clear();
		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.pgmData.eval((QString) this.£Rites.£ritli);
		}

		return;

	}

	/**
	 * Sends five tables (£30a, w£18d, w£18k, txt, g96txt) through the same TRA request, each with
	 * its descriptor names and element count, and writes each translated table back in place.
	 */
	public void £iniztr() {

		// C* Lettura descrizioni

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes in through £a£bio and is read back from it after the call; each request
		// sets every field again, so the five blocks do not depend on one another.
		this.£A£b.£a£bio.eval(this.£30a);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.£30a));
		this.£A£b.£a£b();
		this.£30a.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("W£18D");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.w£18d);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.w£18d));
		this.£A£b.£a£b();
		this.w£18d.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("W£18K");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.w£18k);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.w£18k));
		this.£A£b.£a£b();
		this.w£18k.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("G96TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.g96txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.g96txt));
		this.£A£b.£a£b();
		this.g96txt.eval(this.£A£b.£a£bio);

		// C* Fine impostazione descrizioni

		return;

	}

	/**
	 * Clears the message outputs and, when progress messages are on, opens one (MOM INI) whose
	 * text joins the function, method, type, parameter and key.
	 */
	public void imp1() {

		this.£G99.£g99ms.clear();
		this.£G99.£g99fi.clear();
		this.£G99.£g99va.clear();

		if (this.pgmData.t_pgmd.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G96.£g96fu.eval("MOM");
			this.£G96.£g96me.eval("INI");

			this.£G96.£g96ds.£g96tt.eval(this.pgmData.t_pgmd);
			this.£G96.£g96ds.£g96tp.eval("PGM");
			this.blank10.clear();
			this.£G96.£g96ds.£g96mo.eval("B£G99G");

			this.£G96.£g96si.eval(£G99.£g99fu.s() +
					£G99.£g99me.s() +
					£G99.£g99di.£g99t1.s() +
					£G99.£g99di.£g99p1.s() +
					£G99.£g99di.£g99k1.s());

			this.£G96.£g96();
		}

		return;

	}

	/**
	 * Shows the text the caller put in £g96si as a progress message (MOM APE) when progress
	 * messages are on.
	 */
	public void apemom() {

		if (this.pgmData.t_pgmd.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G96.£g96fu.eval("MOM");
			this.£G96.£g96me.eval("APE");

			this.£G96.£g96ds.£g96tt.eval(this.pgmData.t_pgmd);
			this.£G96.£g96ds.£g96tp.eval("PGM");
			this.blank10.clear();
			this.£G96.£g96ds.£g96mo.eval("B£G99G");

			this.£G96.£g96();
		}

		return;

	}

	/**
	 * Closes the progress message (MOM CHI) with the same summary text that imp1 used.
	 */
	public void fin0() {
		if (this.pgmData.t_pgmd.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G96.£g96fu.eval("MOM");
			this.£G96.£g96me.eval("CHI");

			this.£G96.£g96ds.£g96tt.eval(this.pgmData.t_pgmd);
			this.£G96.£g96ds.£g96tp.eval("PGM");
			this.blank10.clear();
			this.£G96.£g96ds.£g96mo.eval("B£G99G");

			this.£G96.£g96si.eval(£G99.£g99fu.s() +
					£G99.£g99me.s() +
					£G99.£g99di.£g99t1.s() +
					£G99.£g99di.£g99p1.s() +
					£G99.£g99di.£g99k1.s());

			this.£G96.£g96();
		}

		return;

	}

	/**
	 * Returns the ";"-separated fields of workText one call at a time: "I" returns the first
	 * field, and any other argument returns the field after the position saved in posX by the
	 * previous call.
	 */
	@Procedure(name = "PR_ESTR")
	protected class PR_ESTR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 5, packed = true)
		private QDecimal indexI;

		@DataDef(precision = 5, packed = true)
		private QDecimal lengthL;

		@DataDef(precision = 5, packed = true)
		private QDecimal posX;

		@DataDef(length = 256)
		private QCharacter result256;

		public QCharacter qExec(String xxtipo) {

			// C*********************************************************************
			// C* Inizializzazione/calcolo indice finale
			// C*********************************************************************

			if (qRPJ.qBox(xxtipo).eq("I")) {
				this.indexI.eval(1);
			} else {
				this.indexI.eval(this.posX.i() + 1);
			}

			// When posX is 0, a call other than "I" returns result256 unchanged.
			if (this.indexI.eq(1) && qRPJ.qBox(xxtipo).ne("I"))
				return this.result256;

			// C*********************************************************************
			// C* Ricerca carattere delimitatore
			// C*********************************************************************

			// posX: posizione finale elemento corrente
			this.posX.eval(workText.qScan(";", this.indexI));
			if (qRPJ.qFound().b()) {
				// E.g. workText "AB;C" with "I": indexI 1, posX 3, length 2, result "AB"; the next
				// call starts at position 4.
				this.lengthL.eval(this.posX.i() - this.indexI.i());
			} else {
				this.lengthL.eval(workText.qLen().i() - this.indexI.i());
			}

			// An empty field (";;") returns blanks.
			if (this.lengthL.gt(0)) {
				this.result256.eval((QString) workText.qSubst(this.indexI, this.lengthL).qTrim());
			} else {
				this.result256.clear();
			}

			// C*********************************************************************
			// C* Passaggio indice finale
			// C*********************************************************************

			return this.result256;

		}
	}

	/**
	 * One-character view of £mdvto; only çtecn is read.
	 */
	public static class MenuTechDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter çtecn;

		public MenuTechDataStruct() {
		}
	}

	/**
	 * Menu row layout: the order key comes first, so sorting mnusch orders the rows by mnuord; the
	 * fields use 520 of the 530 characters of each row.
	 */
	public static class MenuOptionsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 530)
		public QArray<QCharacter> mnusch;

		/**
		 * Every row starts as HIVAL, the end-of-list marker that all scans stop at.
		 */
		@DataDef(dimension = 200, length = 18, value = "*HIVAL")
		@Overlay(name = "mnusch", position = 1)
		public QArray<QCharacter> mnuord;

		@DataDef(dimension = 200, length = 50)
		@Overlay(name = "mnusch")
		public QArray<QCharacter> mnudes;

		@DataDef(dimension = 200, length = 448)
		@Overlay(name = "mnusch")
		public QArray<QCharacter> mnufun;

		@DataDef(dimension = 200, length = 1)
		@Overlay(name = "mnusch")
		public QArray<QCharacter> mnufog;

		@DataDef(dimension = 200, length = 1)
		@Overlay(name = "mnusch")
		public QArray<QCharacter> mnuric;

		@DataDef(dimension = 200, length = 2)
		@Overlay(name = "mnusch")
		public QArray<QCharacter> mnucod;

		public MenuOptionsDataStruct() {
		}
	}

	/**
	 * Layout of the action list returned in £uibd1; the six fields fill each 512-character row
	 * exactly.
	 */
	public static class ActionListDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 58, length = 512)
		public QArray<QCharacter> azisch;

		@DataDef(dimension = 58, length = 10)
		@Overlay(name = "azisch", position = 1)
		public QArray<QCharacter> aziord;

		@DataDef(dimension = 58, length = 2)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azicod;

		@DataDef(dimension = 58, length = 50)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azides;

		@DataDef(dimension = 58, length = 448)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azifun;

		@DataDef(dimension = 58, length = 1)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azifog;

		@DataDef(dimension = 58, length = 1)
		@Overlay(name = "azisch")
		public QArray<QCharacter> aziric;

		public ActionListDataStruct() {
		}
	}

	public static class ScreenLineDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £18daz;

		@DataDef(length = 1)
		public QCharacter £18deq;

		@DataDef(length = 30)
		public QCharacter £18dde;

		@DataDef(length = 2)
		public QCharacter £18dti;

		@DataDef(length = 2)
		public QCharacter £18dme;

		public ScreenLineDataStruct() {
		}
	}

	/**
	 * Receives the first 20 characters of the authorization data; fese passes both fields to £Aua.
	 */
	public static class DSAUTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $auara;

		@DataDef(length = 10)
		public QCharacter $auaaz;

		public DSAUTO() {
		}
	}

	/**
	 * Program data from the £Rites lookup; only t_pgmd is read, to turn the progress messages on
	 * or off.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

		public PGM$DS() {
		}
	}

}
