/*
 * Validates the cost-processing selections (context, cost type, valuation date, calculation type,
 * parameters, two price selections and the bill-of-material implosion and explosion options) and,
 * when they pass, packs them into the £udlda data area for the job launched by ese_pgm. _main
 * picks the batch path when $$tiel is "B" and the interactive path otherwise. The interactive path
 * redisplays FMT1 until F03/F12 or a clean pass confirmed with F06. Both paths run imp_ini and
 * then ctr_cam, whose checks share indicator 60 (any error), indicator 10 (redisplay without
 * running) and one indicator per field. Table lookups report "not found" on indicator 35, which
 * £riter turns into a message. clo_prz2 ends both paths.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0CO01BV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * The program keeps its working state in fields that survive between method calls, so each check
 * reads values that earlier checks left behind.
 */
@Program(name = "D0CO01B")
public class D0CO01B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Drives the pop-up choice lists opened when a code field starts with "!", "?" or "/".
	 */
	@Inject
	private ua3G08 optionSelectModule;
	@Inject
	private ua3Cua36 c6Module;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G73 g73Module;
	/**
	 * Turns the valuation date into a period code in ctr_dat when the cost theme asks for a period
	 * instead of a day.
	 */
	@Inject
	private ua3PE8 periodAdjuster;
	/**
	 * Reads and writes the stored D0A setting for a context and cost type when F15 is confirmed.
	 */
	@Inject
	private ua3Cua3E ceModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Converts the valuation date between the *DMYY screen form and the *YYMD numeric form.
	 */
	@Inject
	private DateConverter da8Module;
	/**
	 * Launched at the end of ese_pgm, after the data area has been filled.
	 */
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G54 groupModule;

	/**
	 * Label target for qJump in ctr_vid: F02 navigation jumps straight to the message step,
	 * skipping the field checks and the confirmation request.
	 */
	public static enum TAG {
		G9CTR_VID
	}

	/**
	 * Opened by the program itself in £inizi, and only for job type "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0CO01BV> d0co01bv;

	/**
	 * Passed as the object code in every translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "D0CO01B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter srcName;

	/**
	 * Titles for dialogs. Element 1 heads the calculation-type list, 2 the explosion list, 3 the
	 * implosion list, and 4 the F15 dialogs. The remaining 95 of the 99 slots start blank.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Memorizzazione costi", "Esplosione distinta",
			"Implosione distinta", "Memorizzazione impostazioni" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Each element holds a one-character code in position 1 and the text from position 3. ctr_tpca
	 * matches w$tpca against position 1 only. A blank w$tpca therefore matches element 1, "
	 * Tutti".
	 */
	@DataDef(dimension = 99, length = 80, values = { "  Tutti", "M Solo Mancanti", "P Solo Presenti",
			"D Con cancellaz.totale elaboraz.precedente" })
	private QArray<QCharacter> sk_tpca;
	/**
	 * Same code-then-text layout as sk_tpca, scanned by ctr_dbes for w$dbes.
	 */
	@DataDef(dimension = 99, length = 80, values = { "  No", "1 Si, con memorizzazione costi",
			"2 Si, senza memorizzazione costi", "3 Si, solo configurati e senza memorizz.costi" })
	private QArray<QCharacter> sk_dbes;
	/**
	 * Same code-then-text layout, scanned by ctr_dbim for w$dbim.
	 */
	@DataDef(dimension = 99, length = 80, values = { "  No", "1 Si, con memorizzazione costi" })
	private QArray<QCharacter> sk_dbim;
	/**
	 * Variable texts sent with message BAS0062 or shown in dialogs, addressed by 1-based index.
	 * ctr_fas uses 3 to 5, fun_f15 uses 6 and 7, ctr_dat uses 9, ctr_tco uses 10 and 11, and
	 * ctr_tpca uses 12.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Contesto inconguente con tipo distinta:",
			"Contesto inconguente con tipo ciclo:", "Tema CostoFase non è per fase",
			"Tema CostoFase non compatibile con tema costo", "Tema CostoFase non gestibile con tema costo",
			"Memorizzazione immessa solo se autorizzato", "F06 per conferma", "Non ammesse distinte Configurate £C:",
			"Bloccato ricalcolo per Cont/Costo/Per. Scelti", "Obblig.Indice quantità in tab.IGI (natura £Q)",
			"Ammessi solo tipi costo con natura 3,5,7,9", "Per costi wip è obbligatoria opzione \"D\"" })
	private QArray<QCharacter> sk_msg;

	/**
	 * Its £key byte, at position 369, holds the function key compared against keyModule's values
	 * in ese_int and ctr_vid.
	 */
	private DisplayDs dssf01;

	/**
	 * Screen record. The 00-suffixed fields mirror muD0co01bDs, the £-prefixed ones carry decoded
	 * descriptions, and the ç-prefixed ones are one-character request flags.
	 */
	@DataDef(initialized = true)
	private UfmtDs ufmtDs;

	/**
	 * Laid over the area named £mdvto. When B£MDV5 restores a saved setting into mdvModule.£mdvto,
	 * the contexts, codes and options in these fields change with it.
	 */
	@Overlay(name = "£mdvto")
	private MuD0co01bDs muD0co01bDs;

	/**
	 * Holds the cost-theme option record while ctr_fas reuses tableOptionData to read the phase
	 * theme.
	 */
	@DataDef(length = 100)
	private QCharacter tableOptionDataSaved;
	/**
	 * Context and cost type for which imp_con and imp_con_tco last ran. £inizi sets both to HIVAL,
	 * so the first ctr_cam pass always finds them changed.
	 */
	@DataDef(length = 12)
	private QCharacter o_w$cont;
	@DataDef(length = 3)
	private QCharacter o_w$tico;
	/**
	 * Copy of £mdvto taken just before a restore in ctr_cam, so the area can be put back when
	 * indicator 42 is on.
	 */
	@DataDef(length = 300)
	private QCharacter s_£mdvto;
	/**
	 * Processing type taken from the entry parameters. "B" selects the batch path, and several
	 * checks behave differently for it.
	 */
	@DataDef(length = 1)
	private QCharacter $$tiel;
	/**
	 * Code of a saved setting to restore, taken from the parameters in £inizi. It turns on
	 * indicator 42 when not blank.
	 */
	@DataDef(length = 8)
	private QCharacter $$risc;
	/**
	 * Context passed as a parameter. Indicator 41 forces it into w$cont on every check.
	 */
	@DataDef(length = 12)
	private QCharacter $$cont;
	/**
	 * Option type (2 characters) followed by option value (10 characters) for the three slots of
	 * the cost theme. ctr_tco builds them, ctr_fas compares against them, and ese_pgm hands them
	 * on.
	 */
	@DataDef(length = 12)
	private QCharacter $$tpo1;
	@DataDef(length = 12)
	private QCharacter $$tpo2;
	@DataDef(length = 12)
	private QCharacter $$tpo3;
	/**
	 * Holding area for all 99 indicators while fun_f14 calls the authorization module.
	 */
	@DataDef(length = 99)
	private QCharacter $$in;

	/**
	 * Shared scan position for the 1-to-99 searches in ctr_tpca, ctr_dbim and ctr_dbes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * D5S element of the context. Its t$d5sa suffix completes the name of the D5O option table.
	 */
	private D5sDs tableKeyData;
	
	@DataDef(length = 100)
	private TcoDs tcoDs;
	
	@DataDef(length = 100)
	private D5oDs tableOptionData;
	
	@DataDef(length = 100)
	private BrlDs brlDs;
	@DataDef(length = 100)
	private BrtDs brtDs;
	@DataDef(length = 100)
	private IgiDs igiDs;

	/**
	 * Because it lies over £udlda, muModule.£udlda.in() and out() read and write these very
	 * fields.
	 */
	@Overlay(name = "£udlda")
	private MuD0co01P2Ds muD0co01P2Ds;// dati da passare all'interrogazione

	@DataDef(precision = 11, packed = true)
	private QDecimal intCounter;// conteggio interno
	/**
	 * Copy of muModule.£mu_£pds_1.£pdsnp, sent as the first parameter of B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnp;
	/**
	 * Return flag of B£MDV5 and D0CO01I. ON is treated as a failure: a failed restore in batch, or
	 * invalid parameters.
	 */
	@DataDef(length = 1)
	private QCharacter x$in35;
	@DataDef(precision = 11, packed = true)
	private QDecimal igiCounter;// conteggio interno
	/**
	 * Valuation date in *YYMD numeric form. It stays zero when the entered date does not convert.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dval;
	@DataDef(precision = 11, packed = true)
	private QDecimal tpcaCounter;// conteggio interno
	/**
	 * x$funz through x$in90 form the parameter list of D0CO01I. x$par1 receives the expanded
	 * parameters that ese_pgm copies into u$par1.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 1)
	private QCharacter x$tiel;
	@DataDef(length = 12)
	private QCharacter x$cont;
	@DataDef(length = 3)
	private QCharacter x$tico;
	@DataDef(length = 8)
	private QCharacter x$risc;
	@DataDef(length = 300)
	private QCharacter x$par1;
	@DataDef(length = 1)
	private QCharacter x$in90;
	@DataDef(precision = 11, packed = true)
	private QDecimal dbimCounter;// conteggio interno
	@DataDef(precision = 11, packed = true)
	private QDecimal dbesCounter;// conteggio interno
	/**
	 * Command, parameter, return-code, screen and result fields shared by the price-selection
	 * programs called from pgmprz_ar through pgmprz_cz.
	 */
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 256)
	private QCharacter x$pa01;
	@DataDef(length = 256)
	private QCharacter x$pa02;
	@DataDef(length = 256)
	private QCharacter x$pa03;
	@DataDef(length = 7)
	private QCharacter x$rtc;
	@DataDef(length = 2)
	private QCharacter x$vide;
	@DataDef(length = 25)
	private QCharacter x$dmdv;
	@DataDef(length = 3)
	private QCharacter x$tdoc;
	@DataDef(length = 256)
	private QCharacter x$pa04;
	@DataDef(length = 40)
	private QCharacter x$parz;
	@DataDef(length = 3)
	private QCharacter x$tilo;
	@DataDef(length = 1024)
	private QCharacter x$parm;
	@DataDef(length = 1)
	private QCharacter p$tiel;
	@DataDef(length = 15)
	private QCharacter p$para;
	@DataDef(length = 15)
	private QCharacter p$cont;
	/**
	 * Parameters of B£NAV0, used by £nav.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Twenty "0" characters that £ofv copies over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Keeps the caller's indicatorNum while £riter uses it as scratch.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNum;
	/**
	 * Indicator numbers a caller sets just before £riter. £riter resets both to 0 afterwards.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * Command text built by £ovr. nnn155 carries its length (500) to the command runner named in
	 * muModule.£excmd.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * Inputs of £ovr. Each one is cleared after the command runs, so every override must set them
	 * again.
	 */
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	/**
	 * DLTOVR command text built by £dov, 60 characters long, matching the length passed in nnn155.
	 */
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;

	/**
	 * Entry parameters in call order: processing type, parameter string and context. £inizi reads
	 * them according to £pdspr.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$tiel, p$para, p$cont };
	}

	/**
	 * Runs exactly one of the two paths, then turns on LR so the program ends after this call.
	 */
	@Main
	public void _main() {

		if ($$tiel.eq("B")) {
			ese_bat();
		} else {
			ese_int();
		}
		qRPJ.qINLR.eval(Specials.ON);
		// For job type "L", unless £uiano is "1", sends one more £uia request with £uiatf set to
		// "L" after the work is done.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
		return;
	}

	/**
	 * Calls mdvModule.£mdv, once before the interactive loop starts and once after it ends.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

		return;
	}

	/**
	 * Batch path: one unattended pass with the parameter values and no screen.
	 */
	public void ese_bat() {

		// Hands the setting code from the parameters to ctr_cam, which restores that setting
		// before the checks.
		ufmtDs.w$risc.eval($$risc);
		// Error indicators 60 to 79 and 50 to 59, plus redisplay indicator 10, must start off;
		// otherwise a leftover value would block ese_pgm.
		£ofv();
		clearIndicators50to59();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		dmsModule.£dmsc1();

		imp_ini();// imposta dati iniziali

		ctr_cam();// controllo campi

		// ese_pgm runs only if no check set error indicator 60 or redisplay indicator 10.
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
			ese_pgm();// esecuzione pgm
		}
		clo_prz2();// chiusura prezzo 2

		return;
	}

	/**
	 * Interactive path. ctr_vid runs once before the first display, so the first screen already
	 * shows the checked values or the confirmation request.
	 */
	public void ese_int() {

		£uimdv();

		imp_ini();// imposta dati iniziali

		ctr_vid();// controllo video
		// Counts the display passes. It plays no part in the loop's exit.
		intCounter.eval(1);

		while (qRPJ.qRunnable()) {
			// Other job types show FMT1 directly. Type "L" sends the whole screen record through
			// uiaModule with operation EXFMT instead.
			if (muModule.£inzds.£inzjt.ne("L")) {
				d0co01bv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// uiaModule exchanges ufmtDs as a single block, so the working fields are copied
				// into their 00-suffixed mirrors before the call and back after it. A field added
				// to the screen needs both copies.
				ufmtDs.£rasdi00.movel(bModule.settingsDs.£rasdi);
				ufmtDs.w$cont00.movel(muD0co01bDs.w$cont);
				ufmtDs.w$tico00.movel(muD0co01bDs.w$tico);
				ufmtDs.w$dval00.movel(muD0co01bDs.w$dval);
				ufmtDs.w$tpca00.movel(muD0co01bDs.w$tpca);
				ufmtDs.w$par100.movel(muD0co01bDs.w$par1);
				ufmtDs.w$prz100.movel(muD0co01bDs.w$prz1);
				ufmtDs.w$prz200.movel(muD0co01bDs.w$prz2);
				ufmtDs.w$dbim00.movel(muD0co01bDs.w$dbim);
				ufmtDs.w$dbes00.movel(muD0co01bDs.w$dbes);
				ufmtDs.t$d5sa00.movel(tableKeyData.t$d5sa);

				uiaModule.£uiads.£uiad1.movel(ufmtDs, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmtDs.movel(uiaModule.£uiads.£uiad1, true);

				bModule.settingsDs.£rasdi.movel(ufmtDs.£rasdi00);
				muD0co01bDs.w$cont.movel(ufmtDs.w$cont00);
				muD0co01bDs.w$tico.movel(ufmtDs.w$tico00);
				muD0co01bDs.w$dval.movel(ufmtDs.w$dval00);
				muD0co01bDs.w$tpca.movel(ufmtDs.w$tpca00);
				muD0co01bDs.w$par1.movel(ufmtDs.w$par100);
				muD0co01bDs.w$prz1.movel(ufmtDs.w$prz100);
				muD0co01bDs.w$prz2.movel(ufmtDs.w$prz200);
				muD0co01bDs.w$dbim.movel(ufmtDs.w$dbim00);
				muD0co01bDs.w$dbes.movel(ufmtDs.w$dbes00);
				tableKeyData.t$d5sa.movel(ufmtDs.t$d5sa00);

			}

			// F03 or F12 leaves the loop without running ese_pgm. clo_prz2 still runs below.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			ctr_vid();// controllo video
			// A clean pass only happens on F06 or F11, because ctr_vid otherwise sets 60 to ask
			// for confirmation. For example, the first pass shows BAS0064; the user presses F06;
			// ctr_vid clears 60, finds no error, skips the request; ese_pgm runs and the loop
			// ends.
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
				ese_pgm();// esecuzione pgm
				break;
			}
			intCounter.plus(1);
		}
		clo_prz2();// chiusura prezzo 2
		£uimdv();

		return;
	}

	/**
	 * Asks for the ABILITA authorization of the current user for the program in £pdsnp, with 81 in
	 * the first £au2 element. rip_con_tco and fun_f15 then read indicator 81 as "authorized".
	 */
	public void imp_ini() {

		auaModule.£au2.get(1).eval(81);
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auaaz.eval(muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval(Specials.BLANKS);
		auaModule.£auac1();
		auaModule.£auaop.eval("**");
		auaModule.£auac2();

		// indicatore 42: impostazione passata come parametro
		if (qRPJ.qIN.get(42).b()) {

			// When a setting code was passed (indicator 42), the saved setting is restored into
			// £mdvto before the first check runs.
			ufmtDs.w$risc.eval($$risc);
			pdsnp.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmtDs.w$risc, mdvModule.£mdvto, x$in35 });
		}

		return;
	}

	/**
	 * Handles the function key of the last display, runs the field checks, and leaves the message
	 * text in w$mesv for the next display.
	 */
	public void ctr_vid() {

		// Clears indicators 60 to 79, 50 to 59 and 10, so each pass reports only its own errors.
		£ofv();// inizializzo indicatori d'errore
		clearIndicators50to59();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {// navigazione

			// F02 sets 10 so nothing runs. The jump then skips the field checks entirely.
			qRPJ.qIN.get(10).eval(Specials.ON);
			£nav();// analisi parametri di navigazione
			qRPJ.qJump(TAG.G9CTR_VID);// vai all'etichetta

		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {// prompting

			// F04 only forces a redisplay.
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f14.byteValue())) {// abilita/disabilita utente

			fun_f14();// f14
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f15.byteValue())) {// memorizzazione impostazioni

			fun_f15();// f15
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Clears the message queue before the checks below add their own messages.
		dmsModule.£dmsc1();// azzero messaggio

		ctr_cam();// controllo campi

		// Without F06 or F11 a clean pass does not run. It shows BAS0064 and sets 60 and 79, so
		// the program waits for confirmation.
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && dssf01.£key.ne(keyModule.£f06.byteValue())
				&& dssf01.£key.ne(keyModule.£f11.byteValue())) {// nessun errore: richiesta conferma

			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9CTR_VID);// etichetta per controlli

		// Collects the queued messages into £dms1m, which is copied to the screen message line.
		dmsModule.£dmsc4();
		ufmtDs.w$mesv.eval(dmsModule.£dms1m);

		return;
	}

	/**
	 * Runs the checks in a fixed order, because later checks read what earlier ones set. ctr_tco
	 * uses the context from ctr_con, ctr_dat uses the period options from ctr_tco, ctr_fas runs
	 * only on indicator 44 from ctr_tco, the price checks depend on 83/84 from imp_con, and
	 * ctr_dis depends on 48/49 from imp_con_tco.
	 */
	public void ctr_cam() {

		// impostazione da ripristinare
		if (ufmtDs.w$risc.ne(Specials.BLANKS)) {
			s_£mdvto.eval(mdvModule.£mdvto);
			pdsnp.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmtDs.w$risc, mdvModule.£mdvto, x$in35 });
			if ($$tiel.eq("B") && x$in35.eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				return;
			}
			// Interactively, a successful restore forces a redisplay so the user sees the restored
			// values before anything runs.
			if ($$tiel.ne("B")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// Blanking the code makes the restore happen only once, not on every later pass.
			ufmtDs.w$risc.eval(Specials.BLANKS);
			if (qRPJ.qIN.get(42).b()) {
				mdvModule.£mdvto.eval(s_£mdvto);
			}
		}

		ctr_con();// controllo contesto
		ctr_tco();// controllo tipo costo
		ctr_dat();// controllo data
		if (qRPJ.qIN.get(44).b()) {// controllo fase
			ctr_fas();
		}
		// Derived settings are rebuilt only when the context or the cost type differs from the
		// last pass. Otherwise the user's edits would be reset on every pass.
		if (muD0co01bDs.w$cont.ne(o_w$cont) || muD0co01bDs.w$tico.ne(o_w$tico)) {

			if (muD0co01bDs.w$cont.ne(o_w$cont)) {
				imp_con();// imposta dati del contesto
			}
			imp_con_tco();// imposta dati contesto/tipo costo
			o_w$cont.eval(muD0co01bDs.w$cont);
			o_w$tico.eval(muD0co01bDs.w$tico);
		}
		rip_con_tco();// ripristina impostazioni contesto/tipo costo
		ctr_tpca();// controllo tipo calcolo
		ges_par1();// gestione parametri
		// Price 1 is decoded only if the context allows it (indicator 83) and either a code or a
		// selection request is present.
		if (qRPJ.qIN.get(83).b()) {// prezzo 1 gestito
			ufmtDs.w£prz1.eval("");
			if (muD0co01bDs.w$prz1.ne("") || ufmtDs.wçprz1.ne("")) {
				ges_prz1();// gestione prezzo 1
			}
		}
		// Same rule for price 2, gated by indicator 84.
		if (qRPJ.qIN.get(84).b()) {// prezzo 2 gestito
			ufmtDs.w£prz2.eval("");
			if (muD0co01bDs.w$prz2.ne("") || ufmtDs.wçprz2.ne("")) {
				ges_prz2();// gestione prezzo 2
			}
		}
		ctr_dis();// controllo distinte

		return;
	}

	/**
	 * Checks the context against table D5S and keeps its element for the D5O lookup.
	 */
	public void ctr_con() {

		// A context passed as a parameter (indicator 41) overrides whatever the screen holds.
		if (qRPJ.qIN.get(41).b()) {
			muD0co01bDs.w$cont.eval($$cont);
		}
		// Clearing first means a context that is not found leaves an empty record, not the
		// previous one.
		tableKeyData.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(muD0co01bDs.w$cont);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tableKeyData.eval(ritesModule.£ritli);
		}
		muD0co01bDs.w$cont.eval(ritesModule.£ritel);
		ufmtDs.w£cont.eval(ritesModule.£ritds);

		// If the lookup failed, £riter marks the context field with indicator 61 and raises 60.
		£riti1.eval(61);
		£riter();

		return;
	}

	/**
	 * Reads the cost type (TCO) and everything derived from it: related BRL/BRT elements, the
	 * cost-theme options (D5O) and the quantity index (IGI).
	 */
	public void ctr_tco() {
		tcoDs.clear();
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(muD0co01bDs.w$tico);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tcoDs.eval(ritesModule.£ritli);
		}
		muD0co01bDs.w$tico.eval(ritesModule.£ritel);
		ufmtDs.w£tico.eval(ritesModule.£ritds);

		£riti1.eval(62);
		£riter();

		// per contesto articolo, default ART se non impostati
		if (tcoDs.t$tcof.eq("") && muD0co01bDs.w$cont.qSubst(1, 2).eq("AR")) {
			tcoDs.t$tcof.eval("ART");
		}
		if (tcoDs.t$tcom.eq("") && muD0co01bDs.w$cont.qSubst(1, 2).eq("AR")) {
			tcoDs.t$tcom.eval("ART");
		}

		// ammessi solo tipi costo con natura 3 5 7 9
		if (tcoDs.t$tcok.ne("3") && tcoDs.t$tcok.ne("5") && tcoDs.t$tcok.ne("7") && tcoDs.t$tcok.ne("9")) {
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval(sk_msg.get(11));
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}

		ufmtDs.w$tem1.eval(tcoDs.t$tcot);
		ufmtDs.w$tem2.eval(tcoDs.t$tcog);
		// A phase cost theme in t$tcog turns on 44, which makes ctr_cam also run ctr_fas.
		if (ufmtDs.w$tem2.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		// BRL is read only when t$tcof is set. imp_con_tco compares its fields only under that
		// same condition.
		if (tcoDs.t$tcof.ne("")) {
			brlDs.clear();
			ritesModule.£ritst.eval("BRL");
			ritesModule.£ritel.eval(tcoDs.t$tcof);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				brlDs.eval(ritesModule.£ritli);
			}
		}
		if (tcoDs.t$tcom.ne("")) {
			brtDs.clear();
			ritesModule.£ritst.eval("BRT");
			ritesModule.£ritel.eval(tcoDs.t$tcom);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				brtDs.eval(ritesModule.£ritli);
			}
		}

		// tabella delle opzioni
		tableOptionData.clear();
		// The table name is "D5O" followed by the two-character suffix from the D5S element. For
		// example, suffix "01" gives "D5O01".
		ritesModule.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());
		ritesModule.£ritel.eval(ufmtDs.w$tem1);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}
		ufmtDs.w$tem1.eval(ritesModule.£ritel);

		£riti1.eval(52);
		£riter();

		ufmtDs.w$dper.eval(tableOptionData.t$d5oe);
		ufmtDs.w$tper.eval(tableOptionData.t$d5og);

		// Each value is 12 characters: a 2-character option type followed by its 10-character
		// value. ctr_fas compares phase-theme slots against these.
		$$tpo1.eval(tableOptionData.t$d5o1.s() + tableOptionData.t$d5oa.s());
		$$tpo2.eval(tableOptionData.t$d5o2.s() + tableOptionData.t$d5ob.s());
		$$tpo3.eval(tableOptionData.t$d5o3.s() + tableOptionData.t$d5oc.s());

		// selezione indici quantità da IGI
		ufmtDs.w$ig£q.clear();
		ritesModule.£ritst.eval("IGI" + tableOptionData.t$d5od.s());
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		igiCounter.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			ritesModule.£ritrs.eval("L");

			if (!ritesModule.£ritel.lt("00") && !ritesModule.£ritel.gt("99")) {
				igiDs.eval(ritesModule.£ritli);
				if (igiDs.t$igin.eq("£Q")) {
					ufmtDs.w$ig£q.movel(ritesModule.£ritel, true);
				}
			}

			igiCounter.plus(1);
		}
		// If no "£Q" element was found, BAS0062 is raised with sk_msg element 10 and indicator 64.
		if (ufmtDs.w$ig£q.eq("")) {
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval(sk_msg.get(10));
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}

		return;
	}

	/**
	 * Checks the valuation date, derives the period from it, and rejects context, cost type and
	 * period combinations blocked from recalculation.
	 */
	public void ctr_dat() {

		// data
		$$dval.clear();
		// Converts the entered day-month-year date to *YYMD. The converted text goes back to
		// w$dval and the number to $$dval. A non-empty return code becomes the message and sets 60
		// and 63.
		da8Module.£da8ia.eval(muD0co01bDs.w$dval);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CET");
		da8Module.£da8();
		if (da8Module.£da8rc.eq("")) {
			muD0co01bDs.w$dval.eval(da8Module.£da8oa);
			$$dval.eval(da8Module.£da8on);
		} else {
			dmsModule.£dmsme.eval(da8Module.£da8rc);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		ufmtDs.w£dval.clear();
		// The edited screen form is rebuilt only from a valid date. When $$dval is zero, w£dval
		// stays blank.
		if ($$dval.ne(0)) {
			da8Module.£da8in.eval($$dval);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				ufmtDs.w£dval.eval(da8Module.£da8oa);
			}
		}

		// periodo della data
		ufmtDs.w$pval.clear();
		// "D" uses the eight date digits unedited as the period. "P" asks periodAdjuster for a
		// period of type w$tper and falls back to the date digits when it sets 35. Any other value
		// leaves the period blank.
		if (ufmtDs.w$dper.eq("D")) {
			ufmtDs.w$pval.eval(qRPJ.qEditc($$dval, "X"));
		} else if (ufmtDs.w$dper.eq("P")) {
			periodAdjuster.£pe8fu.eval("DER");
			periodAdjuster.£pe8me.eval("ESE");
			periodAdjuster.£pe8ds.£pe8dt.eval($$dval);
			periodAdjuster.£pe8ds.£pe8tp.eval(ufmtDs.w$tper);
			periodAdjuster.£pe8();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ufmtDs.w$pval.eval(periodAdjuster.£pe8ds.£pe8po);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				ufmtDs.w$pval.eval(qRPJ.qEditc($$dval, "X"));
			}
		} else {
			ufmtDs.w$pval.clear();
		}

		// ricalcolo bloccato per contesto/costo/periodo
		c6Module.£c£6az.eval("1");
		c6Module.£c£6tc.eval("£D0");
		c6Module.£c£6c1.eval(muD0co01bDs.w$cont);
		c6Module.£c£6c2.eval(muD0co01bDs.w$tico);
		c6Module.£c£6cp.eval("D9A");
		c6Module.£c£6cv.eval(ufmtDs.w$pval);
		c6Module.£c£6();
		if (c6Module.£c£6nc.gt(0)) {
			dmsModule.£dmsva.eval(sk_msg.get(9));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}

		return;
	}

	/**
	 * Resets everything that depends on the context when the context changes.
	 */
	public void imp_con() {

		qRPJ.qIN.get(83).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		// Reads the data area, blanks both price selections, and writes it back, so selections
		// made for the old context are not reused.
		muModule.£udlda.in();// lettura area dati

		// azzeramento selezioni
		muModule.£udlda.get().£przq1.clear();
		muModule.£udlda.get().£przq2.clear();
		muModule.£udlda.out();// scrittura area dati

		// Price 1 is managed only for contexts starting with AR, CM, DR, LO, OR or CZ. For others,
		// any old price-1 code is cleared.
		if (muD0co01bDs.w$cont.qSubst(1, 2).eq("AR") || muD0co01bDs.w$cont.qSubst(1, 2).eq("CM")
				|| muD0co01bDs.w$cont.qSubst(1, 2).eq("DR") || muD0co01bDs.w$cont.qSubst(1, 2).eq("LO")
				|| muD0co01bDs.w$cont.qSubst(1, 2).eq("OR") || muD0co01bDs.w$cont.qSubst(1, 2).eq("CZ")) {
			qRPJ.qIN.get(83).eval(Specials.ON);
		}
		ufmtDs.w£prz1.clear();
		if (qRPJ.qIN.get(83).eq(Specials.OFF)) {
			muD0co01bDs.w$prz1.clear();
		}
		qRPJ.qIN.get(84).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		// The price-2 session of the old context is deleted before indicator 84 is decided again
		// for the new one.
		clo_prz2();// chiusura del prezzo 2

		if (muD0co01bDs.w$cont.qSubst(1, 2).eq("AR") || muD0co01bDs.w$cont.qSubst(1, 2).eq("CM")
				|| muD0co01bDs.w$cont.qSubst(1, 2).eq("DR") || muD0co01bDs.w$cont.qSubst(1, 2).eq("LO")
				|| muD0co01bDs.w$cont.qSubst(1, 2).eq("OR") || muD0co01bDs.w$cont.qSubst(1, 2).eq("CZ")) {

			qRPJ.qIN.get(84).eval(Specials.ON);
		}
		ufmtDs.w£prz2.clear();
		if (qRPJ.qIN.get(84).eq(Specials.OFF)) {
			muD0co01bDs.w$prz2.clear();
		}

		return;
	}

	/**
	 * Implosion and explosion (48 and 49) apply only when the cost type has a t$tcof code and that
	 * BRL element has t$brl8 equal to t$brla. Otherwise both choices are blanked.
	 */
	public void imp_con_tco() {

		qRPJ.qIN.get(48).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);
		if (tcoDs.t$tcof.ne("") && brlDs.t$brl8.eq(brlDs.t$brla)) {
			qRPJ.qIN.get(48).eval(Specials.ON);
			qRPJ.qIN.get(49).eval(Specials.ON);
		}

		ufmtDs.w£dbim.eval("");
		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			muD0co01bDs.w$dbim.eval("");
		}
		ufmtDs.w£dbes.eval("");
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			muD0co01bDs.w$dbes.eval("");
		}

		return;
	}

	/**
	 * Users who are not authorized cannot keep their own parameters: w$par1 is replaced by the
	 * first value stored under key D0A for this context and cost type. Batch runs and authorized
	 * users (indicator 81) are left alone.
	 */
	public void rip_con_tco() {

		if ($$tiel.eq("B")) {
			return;
		}

		if (qRPJ.qIN.get(81).b()) {// utente autorizzato
			return;
		}

		c6Module.£c£6az.eval("1");
		c6Module.£c£6tc.eval("£D0");
		c6Module.£c£6c1.eval(muD0co01bDs.w$cont);
		c6Module.£c£6c2.eval(muD0co01bDs.w$tico);
		c6Module.£c£6cp.eval("D0A");
		c6Module.£c£6cv.eval("");
		c6Module.£c£6();
		muD0co01bDs.w$par1.eval(c6Module.£c£c.get(1));

		return;
	}

	/**
	 * Checks the phase cost theme against the cost theme, using the D5O table selected by the same
	 * suffix.
	 */
	public void ctr_fas() {

		// salvataggio della tabella delle opzioni, ripristinata a fine controllo
		tableOptionDataSaved.eval(tableOptionData);
		// Tabella delle impostazioni per la fase
		tableOptionData.clear();
		ritesModule.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());
		ritesModule.£ritel.eval(ufmtDs.w$tem2);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}
		ufmtDs.w$tem2.eval(ritesModule.£ritel);
		£riti1.eval(54);
		£riter();

		// il tema costo fase deve avere almeno un tipo di fase
		if (tableOptionData.t$d5o1.ne("FA") && tableOptionData.t$d5o1.ne("OP") && tableOptionData.t$d5o1.ne("OO")
				&& tableOptionData.t$d5o2.ne("FA") && tableOptionData.t$d5o2.ne("OP")
				&& tableOptionData.t$d5o2.ne("OO") && tableOptionData.t$d5o3.ne("FA")
				&& tableOptionData.t$d5o3.ne("OP") && tableOptionData.t$d5o3.ne("OO")) {
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval(sk_msg.get(3));
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(54).eval(Specials.ON);
		}

		// controllo opzioni fase
		if ((tableOptionData.t$d5o1.ne("FA")
				&& tableOptionData.t$d5o1.ne("OP") && tableOptionData.t$d5o1.ne("OO")
				&& (qRPJ.qBox(tableOptionData.t$d5o1.s() + tableOptionData.t$d5oa.s()).ne($$tpo1.s())))
				|| (tableOptionData.t$d5o2.ne("FA") && tableOptionData.t$d5o2.ne("OP")
						&& tableOptionData.t$d5o2.ne("OO") && (qRPJ
								.qBox(tableOptionData.t$d5o2.s() + tableOptionData.t$d5ob.s()).ne($$tpo2.s())))
				|| (tableOptionData.t$d5o3.ne("FA")
						&& tableOptionData.t$d5o3.ne("OP") && tableOptionData.t$d5o3.ne("OO")
						&& (qRPJ.qBox(tableOptionData.t$d5o3.s() + tableOptionData.t$d5oc.s()).ne($$tpo3.s())))) {
			// tipi non di fase diversi da quelli del tema costo
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval(sk_msg.get(4));
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(54).eval(Specials.ON);
		}
		// A phase slot requires the cost theme's slot at the same position to be blank. Slot 1
		// "FA" with a non-blank $$tpo1 raises sk_msg element 5.
		if (((tableOptionData.t$d5o1.eq("FA") || tableOptionData.t$d5o1
				.eq("OP") || tableOptionData.t$d5o1
				.eq("OO")) && $$tpo1.ne(""))
				|| ((tableOptionData.t$d5o2.eq("FA") || tableOptionData.t$d5o2
						.eq("OP")
						|| tableOptionData.t$d5o2.eq("OO")) && $$tpo2.ne(""))
				|| ((tableOptionData.t$d5o3.eq("FA") || tableOptionData.t$d5o3
						.eq("OP") || tableOptionData.t$d5o3.eq("OO"))
						&& $$tpo3.ne(""))) {
			// tema costo fase non gestibile con il tema costo
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval(sk_msg.get(5));
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(54).eval(Specials.ON);
		}

		// ripristino della tabella delle opzioni
		tableOptionData.eval(tableOptionDataSaved);

		return;
	}

	/**
	 * Opens the choice list when the code starts with "!", "?" or "/", then checks the code and
	 * loads its description.
	 */
	public void ctr_tpca() {

		ufmtDs.w£tpca.eval("");
		if (muD0co01bDs.w$tpca.qSubst(1, 1).eq("!") || muD0co01bDs.w$tpca.qSubst(1, 1).eq("?")
				|| muD0co01bDs.w$tpca.qSubst(1, 1).eq("/")) {
			tpcaCounter.eval(1);
			while (qRPJ.qRunnable()) {
				optionSelectModule.£08b.clear();
				optionSelectModule.£08a.eval(sk_tpca);
				optionSelectModule.£g08fu.eval("03");
				optionSelectModule.£g08me.eval("R");
				optionSelectModule.£g08mo.eval("A");
				optionSelectModule.£g08in.eval(sk_txt.get(1));
				optionSelectModule.£g08te.eval("");
				optionSelectModule.£g08();
				// F12 in the list keeps the typed value, so the check below rejects the prompt
				// character. A chosen position above 0 takes position 1 of that element as the
				// code.
				if (optionSelectModule.£g08cm.eq(keyModule.£f12.byteValue())) {
					break;
				}
				if (optionSelectModule.£08b.get(1).gt(0)) {
					muD0co01bDs.w$tpca
							.eval(sk_tpca.get(optionSelectModule.£08b.get(1)).qSubst(1, 1));
					break;
				}

				tpcaCounter.plus(1);
			}
		}

		// Indicator 35 starts on and is turned off only by a match, so after the scan it means
		// "code not in sk_tpca". Raises BAS0001 with indicator 70.
		qRPJ.qIN.get(35).eval(Specials.ON);
		index.eval(1);

		while (qRPJ.qRunnable()) {
			if (index.le(99)) {
			} else {
				break;
			}
			if (muD0co01bDs.w$tpca
					.eq(sk_tpca.get(index).qSubst(1, 1))) {
				ufmtDs.w£tpca.eval(sk_tpca.get(index).qSubst(3, 35));
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}

			index.eval(index.i() + 1);

		}
		if (qRPJ.qIN.get(35).b()) {// controllo valore tipo calcolo
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
		}

		// controllo se costo WIP, allora solo "D"
		if (tcoDs.t$tcok.eq("9") && muD0co01bDs.w$tpca.ne("D")) {
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval(sk_msg.get(12));
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
		}

		return;
	}

	/**
	 * Decodes the parameter code, runs D0CO01I to edit the parameters when requested, and always
	 * runs D0CO01I in CTR mode to validate them and fill x$par1.
	 */
	public void ges_par1() {

		ufmtDs.w£par1.eval("");

		// Without both a context and a cost type there is nothing to check, so the description
		// stays blank and no call is made.
		if (muD0co01bDs.w$cont.eq("") || muD0co01bDs.w$tico.eq("")) {
			return;
		}

		if (muD0co01bDs.w$par1.ne("")) { // decodifica parametri
			decModule.£dectp.eval("MD");
			decModule.£decpa.eval("D0CO01I");
			decModule.£deccd.eval(muD0co01bDs.w$par1);
			decModule.£dec();
			muD0co01bDs.w$par1.eval(decModule.£deccd);
			ufmtDs.w£par1.eval(decModule.£decde);
			// A decode failure is reported through £decer on indicator 71.
			decModule.£deci1.eval(71);
			decModule.£decer();
		}

		// gestione parametri
		if (ufmtDs.wçpar1.ne("")) {
			// An existing code opens D0CO01I in VIS mode and a blank one in MOD mode. The request
			// flag is then cleared so the editor opens once per request.
			if (muD0co01bDs.w$par1.ne("")) {
				x$meto.eval("VIS");
			} else {
				x$meto.eval("MOD");
			}
			x$funz.eval("GES");
			x$tiel.eval($$tiel);
			x$cont.eval(muD0co01bDs.w$cont);
			x$tico.eval(muD0co01bDs.w$tico);
			x$risc.eval(muD0co01bDs.w$par1);
			x$in90.eval(Specials.OFF);
			x$in35.eval(Specials.OFF);
			qRPJ.qCall("D0CO01I",
					new QData[] { x$funz, x$meto, x$tiel, x$cont, x$tico, x$risc, x$par1, x$in90, x$in35 });
			qRPJ.qIN.get(91).eval(x$in90);
			ufmtDs.wçpar1.eval("");
		}

		// controllo parametri
		x$funz.eval("CTR");
		x$meto.eval(Specials.BLANKS);
		x$tiel.eval($$tiel);
		x$cont.eval(muD0co01bDs.w$cont);
		x$tico.eval(muD0co01bDs.w$tico);
		x$risc.eval(muD0co01bDs.w$par1);
		x$in90.eval(Specials.OFF);
		x$in35.eval(Specials.OFF);
		qRPJ.qCall("D0CO01I",
				new QData[] { x$funz, x$meto, x$tiel, x$cont, x$tico, x$risc, x$par1, x$in90, x$in35 });
		qRPJ.qIN.get(91).eval(x$in90);

		// An ON flag from the CTR call raises BAS0113 with indicators 60 and 71. The call's x$in90
		// is always copied to 91.
		if (x$in35.eq(Specials.ON)) {// parametri non validi
			dmsModule.£dmsme.eval("BAS0113");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}

		return;
	}

	/**
	 * Decodes the price-1 code with the decoder program chosen by the context prefix, then calls
	 * that context's price program to build or change the selection.
	 */
	public void ges_prz1() {

		// A code and a selection request together are contradictory: BAS0012, indicators 60 and
		// 73, and no decoding.
		if (muD0co01bDs.w$prz1.ne("") && ufmtDs.wçprz1.ne("")) {
			dmsModule.£dmsme.eval("BAS0012");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
			return;
		}

		decModule.£dectp.eval("MD");
		decModule.£decpa.eval("");
		if (muD0co01bDs.w$cont.qSubst(1, 2).eq("AR")) {
			decModule.£decpa.eval("BRAR01P");
		} else if (muD0co01bDs.w$cont.qSubst(1, 2).eq("CM")) {
			decModule.£decpa.eval("BRCM01P");
		} else if (muD0co01bDs.w$cont.qSubst(1, 2).eq("DR")) {
			// For DR contexts the decoder name is "V5DR_" followed by characters 3 to 5 of the
			// context. For example, context "DRABC" gives "V5DR_ABC".
			decModule.£decpa.eval(
					"V5DR_" + muD0co01bDs.w$cont.qSubst(3, 3).s());
		} else if (muD0co01bDs.w$cont.qSubst(1, 2).eq("LO")) {
			decModule.£decpa.eval("CQAM20P");
		} else if (muD0co01bDs.w$cont.qSubst(1, 2).eq("OR")) {
			decModule.£decpa.eval("P5OR01P");
		} else if (muD0co01bDs.w$cont.qSubst(1, 2).eq("CZ")) {
			decModule.£decpa.eval("GMCZ01P");
		}

		decModule.£deccd.eval(muD0co01bDs.w$prz1);
		decModule.£dec();
		muD0co01bDs.w$prz1.eval(decModule.£deccd);
		ufmtDs.w£prz1.eval(decModule.£decde);
		decModule.£deci1.eval(73);
		decModule.£decer();

		// The price program is skipped when the code was not found or still starts with a prompt
		// character.
		if (qRPJ.qIN.get(35).b() || decModule.£deccd.qSubst(1, 1).eq("!")
				|| decModule.£deccd.qSubst(1, 1).eq("?")
				|| decModule.£deccd.qSubst(1, 1).eq("/")) {
			return;
		}

		x$risc.eval(muD0co01bDs.w$prz1);
		// A selection request starts the price program with a blank code instead of the typed one.
		if (ufmtDs.wçprz1.ne("")) {
			x$risc.eval("");
		}
		x$dmdv.eval("");
		if (muD0co01bDs.w$cont.qSubst(1, 2).eq("AR")) {
			pgmprz_ar();
		} else if (muD0co01bDs.w$cont.qSubst(1, 2).eq("CM")) {
			pgmprz_cm();
		} else if (muD0co01bDs.w$cont.qSubst(1, 2).eq("DR")) {
			pgmprz_dr();
		} else if (muD0co01bDs.w$cont.qSubst(1, 2).eq("LO")) {
			pgmprz_lo();
		} else if (muD0co01bDs.w$cont.qSubst(1, 2).eq("OR")) {
			pgmprz_or();
		} else if (muD0co01bDs.w$cont.qSubst(1, 2).eq("CZ")) {
			pgmprz_cz();
		}
		// The code returned in x$risc replaces w$prz1 only when w$prz1 was filled. With a request
		// on a blank code, w$prz1 stays blank and only the description from x$dmdv is shown.
		if (muD0co01bDs.w$prz1.ne("")) {
			muD0co01bDs.w$prz1.eval(x$risc);
		}
		ufmtDs.w£prz1.eval(x$dmdv);
		ufmtDs.wçprz1.eval("");

		return;
	}

	/**
	 * Manages price 2 through funModule with program B£FIE0. The object type is characters 1-2 of
	 * the context and the object characters 3-12; the key is w$prz2.
	 */
	public void ges_prz2() {

		funModule.£fund1.clear();
		funModule.£funfu.eval("GES");
		funModule.£funme.eval(ufmtDs.wçprz2);
		funModule.£fund1.£funt1.eval(muD0co01bDs.w$cont.qSubst(1, 2));
		funModule.£fund1.£funp1.eval(muD0co01bDs.w$cont.qSubst(3, 10));
		funModule.£fund1.£funk1.eval(muD0co01bDs.w$prz2);
		funModule.£funpg.eval("B£FIE0");
		funModule.£fund1.£funt2.eval("SS");
		funModule.£fund1.£funp2.eval("B§S");
		funModule.£fund1.£funk2.eval("B£");
		// The session code travels in £funk5 and is kept in u$nses, so the same session is reused
		// on each pass until clo_prz2 deletes it.
		funModule.£fund1.£funk5.eval(muD0co01P2Ds.u$nses);
		funModule.£fun02();
		// £fun35 ON is an error (indicator 74). £fun36 ON or a pending request forces a redisplay
		// through indicator 10.
		if (funModule.£fund1.£fun35.eq(Specials.ON)) {
			dmsModule.£dmsme.eval(funModule.£funms);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(74).eval(Specials.ON);
		}
		if (funModule.£fund1.£fun36.eq(Specials.ON) || ufmtDs.wçprz2.ne("")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		muD0co01bDs.w$prz2.eval(funModule.£fund1.£funk1);
		ufmtDs.w£prz2.eval("");
		if (muD0co01bDs.w$prz2.ne("")) {
			ufmtDs.w£prz2.eval(
					funModule.£fund1.£funs1);
		}
		ufmtDs.wçprz2.eval("");
		muD0co01P2Ds.u$nses.eval(funModule.£fund1.£funk5);

		return;
	}

	/**
	 * Each choice is checked only if imp_con_tco enabled it. The descriptions are blanked first so
	 * a disabled choice shows none.
	 */
	public void ctr_dis() {

		ufmtDs.w£dbim.eval("");
		if (qRPJ.qIN.get(48).b()) {
			ctr_dbim();
		}

		ufmtDs.w£dbes.eval("");
		if (qRPJ.qIN.get(49).b()) {
			ctr_dbes();
		}

		return;
	}

	/**
	 * Same prompt-then-scan logic as ctr_tpca, applied to the implosion choice against sk_dbim. An
	 * unknown code raises indicator 68.
	 */
	public void ctr_dbim() {

		if (muD0co01bDs.w$dbim.qSubst(1, 1).eq("!") || muD0co01bDs.w$dbim.qSubst(1, 1).eq("?")
				|| muD0co01bDs.w$dbim.qSubst(1, 1).eq("/")) {
			dbimCounter.eval(1);
			while (qRPJ.qRunnable()) {
				optionSelectModule.£08b.clear();
				optionSelectModule.£08a.eval(sk_dbim);
				optionSelectModule.£g08fu.eval("03");
				optionSelectModule.£g08me.eval("R");
				optionSelectModule.£g08mo.eval("A");
				optionSelectModule.£g08in.eval(sk_txt.get(3));
				optionSelectModule.£g08te.eval("");
				optionSelectModule.£g08();
				if (optionSelectModule.£g08cm.eq(keyModule.£f12.byteValue())) {
					break;
				}
				if (optionSelectModule.£08b.get(1).gt(0)) {
					muD0co01bDs.w$dbim
							.eval(sk_dbim.get(optionSelectModule.£08b.get(1)).qSubst(1, 1));
					break;
				}

				dbimCounter.plus(1);
			}
		}

		qRPJ.qIN.get(35).eval(Specials.ON);
		index.eval(1);

		while (qRPJ.qRunnable()) {
			if (index.le(99)) {
			} else {
				break;
			}
			if (muD0co01bDs.w$dbim
					.eq(sk_dbim.get(index).qSubst(1, 1))) {
				ufmtDs.w£dbim.eval(sk_dbim.get(index).qSubst(3, 35));
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}

			index.eval(index.i() + 1);
		}
		if (qRPJ.qIN.get(35).b()) {// controllo valore implosione distinta
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}

		return;
	}

	/**
	 * Same logic for the explosion choice against sk_dbes, with sk_txt element 2 as the list
	 * title. An unknown code raises indicator 69.
	 */
	public void ctr_dbes() {

		if (muD0co01bDs.w$dbes.qSubst(1, 1).eq("!") || muD0co01bDs.w$dbes.qSubst(1, 1).eq("?")
				|| muD0co01bDs.w$dbes.qSubst(1, 1).eq("/")) {
			dbesCounter.eval(1);
			while (qRPJ.qRunnable()) {
				optionSelectModule.£08b.clear();
				optionSelectModule.£08a.eval(sk_dbes);
				optionSelectModule.£g08fu.eval("03");
				optionSelectModule.£g08me.eval("R");
				optionSelectModule.£g08mo.eval("A");
				optionSelectModule.£g08in.eval(sk_txt.get(2));
				optionSelectModule.£g08te.eval("");
				optionSelectModule.£g08();
				if (optionSelectModule.£g08cm.eq(keyModule.£f12.byteValue())) {
					break;
				}
				if (optionSelectModule.£08b.get(1).gt(0)) {
					muD0co01bDs.w$dbes
							.eval(sk_dbes.get(optionSelectModule.£08b.get(1)).qSubst(1, 1));
					break;
				}

				dbesCounter.plus(1);

			}
		}

		qRPJ.qIN.get(35).eval(Specials.ON);
		index.eval(1);

		while (qRPJ.qRunnable()) {
			if (index.le(99)) {
			} else {
				break;
			}
			if (muD0co01bDs.w$dbes
					.eq(sk_dbes.get(index).qSubst(1, 1))) {
				ufmtDs.w£dbes.eval(sk_dbes.get(index).qSubst(3, 35));
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}

			index.eval(index.i() + 1);
		}
		if (qRPJ.qIN.get(35).b()) {// controllo valore esplosione distinta
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
		}

		return;
	}

	/**
	 * Copies the checked selections into the data-area fields, adds a run timestamp and the user,
	 * sets the selection and program for the launched job, and calls gpeModule.
	 */
	public void ese_pgm() {

		// impostazione dati di inizio del programma
		muD0co01P2Ds.u$tiel.eval($$tiel);
		muD0co01P2Ds.u$cont.eval(muD0co01bDs.w$cont);
		muD0co01P2Ds.u$tico.eval(muD0co01bDs.w$tico);
		muD0co01P2Ds.u$dval.eval($$dval);
		muD0co01P2Ds.u$pval.eval(ufmtDs.w$pval);
		muD0co01P2Ds.u$tpca.eval(muD0co01bDs.w$tpca);
		muD0co01P2Ds.u$dper.eval(ufmtDs.w$dper);
		muD0co01P2Ds.u$tper.eval(ufmtDs.w$tper);
		// x$par1 is the parameter string expanded by the CTR call in ges_par1, not the 8-character
		// code.
		muD0co01P2Ds.u$par1.eval(x$par1);
		// u$ppsp lies inside u$par1, so its "01" default has to be applied after the copy above,
		// which would otherwise overwrite it.
		if (muD0co01P2Ds.u$ppsp.eq("")) {
			muD0co01P2Ds.u$ppsp.eval("01");
		}
		muD0co01P2Ds.u$dbim.eval(muD0co01bDs.w$dbim);
		muD0co01P2Ds.u$dbes.eval(muD0co01bDs.w$dbes);
		muD0co01P2Ds.u$tpo1.eval($$tpo1);
		muD0co01P2Ds.u$tpo2.eval($$tpo2);
		muD0co01P2Ds.u$tpo3.eval($$tpo3);
		// sessione esecuzione dell'interrogazione
		groupModule.£g54();
		muD0co01P2Ds.u$dtes.eval(groupModule.£g54dt);// data
		muD0co01P2Ds.u$ores.eval(groupModule.£g54hr);// ora
		muD0co01P2Ds.u$utes.eval(muModule.£pdsnu);// utente
		// azzeramenti vari
		muD0co01P2Ds.u$cdog.eval("");
		muD0co01P2Ds.u$cdo1.eval("");
		muD0co01P2Ds.u$cdo2.eval("");
		muD0co01P2Ds.u$cdo3.eval("");
		muD0co01P2Ds.u$qtca.eval(0);
		muD0co01P2Ds.u$qtlo.eval(0);
		muD0co01P2Ds.u$paaq.eval(0);
		muD0co01P2Ds.u$palv.eval(0);
		muD0co01P2Ds.u$papr.eval(0);

		// imposto a *ALL se nulle entrambe le selezioni
		if (muModule.£udlda.get().£przq1.eq("") && muModule.£udlda.get().£przq2.eq("")) {
			muModule.£udlda.get().£przq1.eval("*ALL");
		}
		// per contesto documento, selezione sul tipo documento
		if (muModule.£udlda.get().£przq1.eq("*ALL") && muD0co01P2Ds.u$cont.qSubst(1, 2).eq("DR")) {
			muModule.£udlda.get().£przq1.eval("R§TDOC = \"" + muD0co01P2Ds.u$cont.qSubst(3, 3).qTrim().s()
					+ "\"");
		}

		muModule.£udlda.get().£udmbr.eval(muD0co01bDs.w$prz2);
		// nome pgm
		muModule.£udlda.get().£udnpg.eval("D0CO01C");
		muModule.£udlda.get().£udtps.eval(198);

		gpeModule.£gpekl.eval("");
		gpeModule.£gpe();

		// When qINKL is not on, the session code is blanked, so the later clo_prz2 does not delete
		// it.
		if (qDSP.qINKL.ne(Specials.ON)) {
			muD0co01P2Ds.u$nses.clear();
		}

		return;
	}

	/**
	 * Deletes the price-2 session if one is recorded, then removes the job-level file overrides
	 * through £dov.
	 */
	public void clo_prz2() {

		if (muD0co01P2Ds.u$nses.ne("")) {// esiste sessione
			funModule.£funpg.eval("B£FIE1");
			funModule.£funfu.eval("DEL");
			funModule.£funme.eval("PAR");
			funModule.£fun02();
		}

		// cancellazione override a livello job
		£dovlc.eval("*JOB");
		£dov();

		return;
	}

	/**
	 * Each pgmprz_ method writes the data area before the call so the price program sees the
	 * current selections, and reads it back afterwards to pick up what that program left. Its
	 * x$in90 ends up on indicator 93.
	 */
	public void pgmprz_ar() {

		g73Module.$g73a.clear();
		g73Module.$g73n.clear();
		muModule.£udlda.out();// scrittura area dati
		x$cmd.eval(Specials.BLANKS);// comando
		x$rtc.eval(Specials.BLANKS);// return code
		x$in90.eval(Specials.OFF);
		x$vide.eval("01");
		qRPJ.qCall("BRAR01P", new QData[] { x$cmd, x$pa01, x$pa02, x$pa03, x$rtc, x$in90, x$vide, x$risc, x$dmdv,
				g73Module.$g73a, g73Module.$g73n });

		qRPJ.qIN.get(93).eval(x$in90);
		muModule.£udlda.in();// lettura area dati
		// Only the AR program's x$pa03 is kept in u$outm. The other price methods blank u$outm.
		muD0co01P2Ds.u$outm.move(x$pa03, true);

		return;
	}

	public void pgmprz_cm() {

		muModule.£udlda.out();// scrittura area dati
		x$cmd.eval(Specials.BLANKS);// comando
		x$rtc.eval(Specials.BLANKS);// return code
		x$in90.eval(Specials.OFF);
		x$vide.eval("01");
		qRPJ.qCall("BRCM01P",
				new QData[] { x$cmd, x$pa01, x$pa02, x$pa03, x$rtc, x$in90, x$vide, x$risc, x$dmdv });
		qRPJ.qIN.get(93).eval(x$in90);
		muModule.£udlda.in();// lettura area dati
		
		return;
	}

	public void pgmprz_dr() {
		
		g73Module.$g73a.clear();
		g73Module.$g73n.clear();
		// The DR program also gets the document type, taken from characters 3 to 5 of the context.
		x$tdoc.eval(muD0co01bDs.w$cont.qSubst(3, 3));
		muModule.£udlda.out();// scrittura area dati
		x$cmd.eval(Specials.BLANKS);// comando
		x$rtc.eval(Specials.BLANKS);// return code
		x$in90.eval(Specials.OFF);
		x$vide.eval("01");
		qRPJ.qCall("V5DO05P", new QData[] { x$tdoc, x$cmd, x$pa01, x$pa02, x$pa03, x$pa04, x$rtc, x$in90, x$vide,
				x$risc, x$dmdv, g73Module.$g73a, g73Module.$g73n, x$parz });

		qRPJ.qIN.get(93).eval(x$in90);
		muModule.£udlda.in();// lettura area dati
		muD0co01P2Ds.u$outm.clear();
		
		return;
	}

	public void pgmprz_lo() {
		
		muModule.£udlda.out();// scrittura area dati
		x$tilo.eval(Specials.BLANKS);
		x$cmd.eval(Specials.BLANKS);// comando
		x$rtc.eval(Specials.BLANKS);// return code
		x$in90.eval(Specials.OFF);
		x$vide.eval("01");
		qRPJ.qCall("CQAM20P",
				new QData[] { x$tilo, x$cmd, x$pa01, x$rtc, x$in90, x$vide, x$risc, x$dmdv, x$pa02 });
		qRPJ.qIN.get(93).eval(x$in90);
		muModule.£udlda.in();// lettura area dati
		muD0co01P2Ds.u$outm.clear();
		
		return;
	}

	public void pgmprz_or() {
		
		muModule.£udlda.out();// scrittura area dati
		x$cmd.eval(Specials.BLANKS);// comando
		x$rtc.eval(Specials.BLANKS);// return code
		x$in90.eval(Specials.OFF);
		x$vide.eval("01");
		qRPJ.qCall("P5OR01P",
				new QData[] { x$cmd, x$pa01, x$pa02, x$pa03, x$rtc, x$in90, x$vide, x$risc, x$dmdv });
		qRPJ.qIN.get(93).eval(x$in90);
		muModule.£udlda.in();// lettura area dati
		muD0co01P2Ds.u$outm.clear();
		
		return;
	}

	/**
	 * The CZ program takes a single 1024-character parameter block, x$parm, instead of x$pa01 to
	 * x$pa03.
	 */
	public void pgmprz_cz() {
		g73Module.$g73a.clear();
		g73Module.$g73n.clear();
		muModule.£udlda.out();// scrittura area dati
		x$cmd.eval(Specials.BLANKS);// comando
		x$rtc.eval(Specials.BLANKS);// return code
		x$in90.eval(Specials.OFF);
		x$vide.eval("01");
		qRPJ.qCall("GMCZ01P", new QData[] { x$cmd, x$parm, x$rtc, x$in90, x$vide, x$risc,
				x$dmdv, g73Module.$g73a, g73Module.$g73n });
		
		qRPJ.qIN.get(93).eval(x$in90);
		muModule.£udlda.in();// lettura area dati
		muD0co01P2Ds.u$outm.clear();

		return;
	}

	/**
	 * Turns off indicators 50 through 59 one by one.
	 */
	public void clearIndicators50to59() {

		qRPJ.qIN.get(50).eval(Specials.OFF);
		qRPJ.qIN.get(51).eval(Specials.OFF);
		qRPJ.qIN.get(52).eval(Specials.OFF);
		qRPJ.qIN.get(53).eval(Specials.OFF);
		qRPJ.qIN.get(54).eval(Specials.OFF);
		qRPJ.qIN.get(55).eval(Specials.OFF);
		qRPJ.qIN.get(56).eval(Specials.OFF);
		qRPJ.qIN.get(57).eval(Specials.OFF);
		qRPJ.qIN.get(58).eval(Specials.OFF);
		qRPJ.qIN.get(59).eval(Specials.OFF);
	}

	/**
	 * Sends the ABILITA request with operation "/" for the current user and program.
	 */
	public void fun_f14() {

		// All indicators are saved before the call and put back after it, so the screen keeps its
		// error and field indicators whatever the authorization module changes.
		$$in.movea(qRPJ.qIN);
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auaaz.eval(muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval("");
		auaModule.£auaop.eval("/");
		auaModule.£auac2();

		qRPJ.qIN.movea($$in);

		return;
	}

	/**
	 * F15 stores the current parameter code as the default for this context and cost type, key D0A
	 * under £D0.
	 */
	public void fun_f15() {

		// Users who are not authorized get an information dialog (sk_msg element 6) and nothing is
		// stored.
		if (!qRPJ.qIN.get(81).b()) {
			// utente non autorizzato
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(4));
			dmsModule.£dmste.eval(sk_msg.get(6));
			dmsModule.£dmsg();
			return;
		} else {
			// MEMORIZZAZIONE
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmstt.eval(sk_txt.get(4));
			dmsModule.£dmste.eval(sk_msg.get(7));
			dmsModule.£dmsg();
			// The save happens only if the confirmation dialog returns "F06".
			if (dmsModule.£dmsrc.ne("F06")) {
				return;// memorizzazione non confermata
			}
		}
		ceModule.c£conr.clear();
		ceModule.c£conr.c£tprc.eval("£D0");
		ceModule.c£conr.c£cd01.eval(muD0co01bDs.w$cont);
		ceModule.c£conr.c£cd02.eval(muD0co01bDs.w$tico);
		ceModule.c£conr.c£nump.eval("D0A");
		ceModule.£c£efu.eval("CHA");// lettura
		ceModule.£c£eme.eval("0L");
		ceModule.£c£eds.£c£enk.eval(4);
		ceModule.£c£e();
		// Reads the stored element first. When the read sets 35 the element is written new;
		// otherwise the existing one is updated with "LRR".
		if (qRPJ.qIN.get(35).b()) {// aggiunta
			ceModule.c£conr.c£cdva.eval(muD0co01bDs.w$par1);
			ceModule.£c£efu.eval("WRI");
			ceModule.£c£eme.eval("");
			ceModule.£c£e();
		} else if (!qRPJ.qIN.get(35).b()) {// variazione
			ceModule.c£conr.c£cdva.eval(muD0co01bDs.w$par1);
			ceModule.£c£efu.eval("UPD");
			ceModule.£c£eme.eval("LRR");
			ceModule.£c£e();
		}

		return;
	}

	/**
	 * Set-up: prepares uiaModule, opens the display file for job type "I", translates the texts
	 * when a language is set, and decodes the entry parameters into $$tiel, $$cont and $$risc.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D0CO01BV", true);
		uiaModule.£uiads.£uialv.eval("09083730122017");

		if (muModule.£inzds.£inzjt.eq("I")) {
			d0co01bv.open();
		}

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		$$tiel.eval("");
		$$cont.eval("");
		$$risc.eval("");

		// £pdspr equal to 3 uses only p$cont, as a setting code. Any other positive value reads
		// p$tiel. Then "B" takes the first 8 characters of p$para as a setting code, and any other
		// type takes its first 12 characters as the context.
		if (muModule.£mu_£pds_1.£pdspr.eq(3)) {
			$$tiel.eval("");
			$$cont.eval("");
			$$risc.eval(p$cont);
		} else if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			$$tiel.eval(p$tiel);
			if ($$tiel.eq("B")) {
				$$risc.eval(p$para.qSubst(1, 8));
			} else {
				$$cont.eval(p$para.qSubst(1, 12));
			}
		}
		qRPJ.qIN.get(41).eval(Specials.OFF);
		if ($$cont.ne("")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		qRPJ.qIN.get(42).eval(Specials.OFF);
		if ($$risc.ne("")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		// HIVAL cannot equal a real context or cost type, so the first ctr_cam pass always runs
		// imp_con and imp_con_tco.
		o_w$cont.eval(Specials.HIVAL);
		o_w$tico.eval(Specials.HIVAL);

		return;
	}

	/**
	 * Sends each of the five text arrays to ioModule for translation into the language in ££b£2i,
	 * together with its name and element count, and copies the result back over the array.
	 */
	public void £iniztr() {

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TPCA");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_tpca);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_tpca));
		ioModule.£a£b();
		sk_tpca.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_DBES");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_dbes);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_dbes));
		ioModule.£a£b();
		sk_dbes.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_DBIM");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_dbim);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_dbim));
		ioModule.£a£b();
		sk_dbim.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_MSG");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_msg);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_msg));
		ioModule.£a£b();
		sk_msg.eval(ioModule.£a£bio);

		return;
	}

	/**
	 * Starts B£NAV0 navigation, by default for the program in £pdsnp, only when qINKB is on.
	 */
	public void £nav() {

		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed as the call's error indicator. Otherwise 35
		// is just turned off first.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}

		return;
	}

	/**
	 * Copies twenty "0" characters over indicators 60 to 79. This clears the general error flag
	 * 60, every field indicator from 61 to 74, and the confirmation flag 79 in one move.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

		return;
	}

	/**
	 * Turns a failed table lookup into a message and field indicators, using £riti1 and £riti2 set
	 * by the caller. For example, ctr_con sets £riti1 to 61; an unknown context leaves 35 on;
	 * BAS0006 names the table, and indicators 60 and 61 go on.
	 */
	public void £riter() {

		£rits1.eval(indicatorNum);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			indicatorNum.eval(£riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank element code produces BAS0002. A filled one produces BAS0006 with the table
			// name.
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(indicatorNum).movel(Specials.ON);
		}
		// Indicator 36 sets the £riti2 indicator when one was given, and otherwise forces a
		// redisplay through 10.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				indicatorNum.eval(£riti2);
				qRPJ.qIN.get(indicatorNum).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}

		£riti1.eval(0);
		£riti2.eval(0);
		indicatorNum.eval(£rits1);

		return;
	}

	/**
	 * Builds and runs an OVRDBF command from the £ovr fields. For example, file "X" with
	 * everything else blank gives "OVRDBF FILE(X) TOFILE(*LIBL/X) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {

		// costruzione ed esecuzione del comando OVRDBF

		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}

		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/"
				+ £ovrfo.qTrim().s() + ")");
		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		nnn155.eval(500);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { £ovrcmd, nnn155 });

		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();

		return;
	}

	/**
	 * Builds and runs DLTOVR. Blank inputs default to FILE(*ALL) and LVL(*). As called from
	 * clo_prz2, it produces "DLTOVR FILE(*ALL) LVL(*JOB)".
	 */
	public void £dov() {

		if (£dovfl.eq(Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if (£dovlc.eq(Specials.BLANKS)) {
			£dovlc.eval("*");
		}

		aaa060.movel(Specials.BLANKS);
		aaa060.movel("DLTOVR");
		// A cat with 1 adds one blank between the parts; a cat with 0 joins them after trimming,
		// so the ")" lands right after "*ALL".
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if (£dovfl.ne(Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}

		nnn155.eval(60);
		// Indicator 37 is the call's error indicator. Afterwards both inputs are blanked, so the
		// next call defaults again.
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { aaa060, nnn155 }, qRPJ.qIN.get(37));

		£dovfl.movel(Specials.BLANKS);
		£dovlc.movel(Specials.BLANKS);

		return;
	}

	/**
	 * Only the function-key byte at position 369 of the display feedback area is mapped.
	 */
	public static class DisplayDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class UfmtDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 12)
		public QCharacter w$cont00; // contesto
		@DataDef(length = 35)
		public QCharacter w£cont; // descrizione
		@DataDef(length = 3)
		public QCharacter w$tico00; // tipo costo
		@DataDef(length = 35)
		public QCharacter w£tico; // descrizione
		@DataDef(length = 3)
		public QCharacter w$tem1; // tema costo
		@DataDef(length = 3)
		public QCharacter w$tem2; // tema costo fase
		@DataDef(length = 10)
		public QCharacter w$dval00; // data di valorizzaz.
		@DataDef(length = 10)
		public QCharacter w£dval; // data editata
		@DataDef(length = 1)
		public QCharacter w$dper; // data x periodo (D giorno / P periodo)
		@DataDef(length = 1)
		public QCharacter w$tper; // tipo periodo
		@DataDef(length = 10)
		public QCharacter w$pval; // periodo
		@DataDef(length = 2)
		public QCharacter w$ig£q; // indice quantità (natura £Q)
		@DataDef(length = 1)
		public QCharacter w$tpca00; // tipo calcolo
		@DataDef(length = 35)
		public QCharacter w£tpca; // descrizione
		@DataDef(length = 8)
		public QCharacter w$par100; // parametri
		@DataDef(length = 35)
		public QCharacter w£par1; // descrizione
		@DataDef(length = 1)
		public QCharacter wçpar1; // richiesta gestione parametri
		@DataDef(length = 8)
		public QCharacter w$prz100; // prezzo 1
		@DataDef(length = 35)
		public QCharacter w£prz1; // descrizione
		@DataDef(length = 1)
		public QCharacter wçprz1; // richiesta selezione prezzo 1
		@DataDef(length = 10)
		public QCharacter w$prz200; // prezzo 2
		@DataDef(length = 35)
		public QCharacter w£prz2; // descrizione
		@DataDef(length = 1)
		public QCharacter wçprz2; // selezione prezzo 2
		@DataDef(length = 1)
		public QCharacter w$dbim00; // implosione distinta
		@DataDef(length = 45)
		public QCharacter w£dbim; // descrizione
		@DataDef(length = 1)
		public QCharacter w$dbes00; // esplosione distinta
		@DataDef(length = 45)
		public QCharacter w£dbes; // descrizione
		@DataDef(length = 76)
		public QCharacter w$mesv; // messaggio
		@DataDef(length = 2)
		public QCharacter t$d5sa00; // suffisso tabella D5O
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The persistent selections behind the screen fields. Its contents follow £mdvto and can be
	 * restored from saved settings.
	 */
	public static class MuD0co01bDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter w$cont; // contesto
		@DataDef(length = 3)
		public QCharacter w$tico; // tipo costo
		@DataDef(length = 10)
		public QCharacter w$dval; // data di valorizzaz.
		@DataDef(length = 8)
		public QCharacter w$par1; // parametri
		@DataDef(length = 8)
		public QCharacter w$prz1; // prezzo1
		@DataDef(length = 10)
		public QCharacter w$prz2; // prezzo2
		@DataDef(length = 1)
		public QCharacter w$dbim; // implosione distinta
		@DataDef(length = 1)
		public QCharacter w$dbes; // esplosione distinta
		@DataDef(length = 1)
		public QCharacter w$tpca; // tipo calcolo
	}

	/**
	 * Only the two-character suffix used to name the D5O table is mapped.
	 */
	public static class D5sDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}
	
	/**
	 * TCO element layout. This program reads t$tcof, t$tcom, t$tcot, t$tcog and t$tcok.
	 */
	public static class TcoDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot; // tema costo
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog; // tema costo fase
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok; // Natura costo
	}

	/**
	 * Three option slots, each a 2-character type followed by a 10-character value, then the IGI
	 * suffix and the period options.
	 */
	public static class D5oDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od; // suffisso tabella IGI
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe; // data per periodo
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og; // tipo periodo
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}
	
	/**
	 * BRL element layout. imp_con_tco compares t$brl8 with t$brla.
	 */
	public static class BrlDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}
	
	/**
	 * BRT element layout, loaded in ctr_tco from the code in t$tcom.
	 */
	public static class BrtDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}
	
	/**
	 * IGI element layout. ctr_tco reads t$igin to find the "£Q" index.
	 */
	public static class IgiDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;

		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;

		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;
		
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;

		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin; // natura indice quantità

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;

		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;

		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;
	}
	
	/**
	 * Laid over £udlda. u$par0 covers bytes 1-100, u$par1 covers bytes 101-400 and includes the
	 * u$pe through u$pp subfields, u$par2 starts at 401 with the theme options, session and run
	 * stamp, and u$par3 holds the cleared outputs. Writing a group field rewrites every subfield
	 * inside it.
	 */
	public static class MuD0co01P2Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0; // parametro completo x udlda
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel; // tipo elaborazione
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont; // contesto
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico; // tipo costo
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval; // data di valorizzazione
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval; // periodo
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca; // tipo calcolo
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim; // implosione distinta
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes; // esplosione distinta
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper; // data per periodo
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper; // tipo periodo
		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;
		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1; // parametri
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;
		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;
		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;
		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;
		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;
		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;
		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;
		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;
		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;
		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;
		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;
		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;
		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;
		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;
		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;
		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;
		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;
		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;
		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;
		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;
		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;
		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;
		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;
		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;
		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;
		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses; // sessione
		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes; // data esecuzione
		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores; // ora esecuzione
		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes; // utente
		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;
		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;
		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;
		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;
		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;
		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;
		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;
		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;
		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;
	}
}
