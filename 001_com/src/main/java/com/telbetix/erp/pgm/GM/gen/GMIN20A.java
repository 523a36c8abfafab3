/*
 * Shows a single-format screen that collects import options (mode, file path, a code looked up
 * through rites, two yes/no flags), checks them, and on confirmation places them in pendingOptions
 * and calls gpe.£gpe with GMIN20B named in £udlda. _main runs £uimdv, imp_ini and a first ctf_vid,
 * then loops: display, exit on F03/F12, revalidate with ctf_vid, and run ese_pgm only when
 * indicators 10 and 60 are both off. The routines share state through the indicator array qIN: 10
 * means redisplay without executing, 60 means an error message is pending, 61–65 flag fields,
 * 35/36 carry results of called routines, 41 marks a passed parameter and 81 carries the aua check
 * result. options1 holds the working option values, and fmt1 holds the screen copy plus derived
 * descriptions.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMIN20AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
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
import org.telbetix.sys.il.data.QIndicator;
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
 * Lancio importazione da file .csv<br>
 */
@Program(name = "GMIN20A")
public class GMIN20A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel: G9MAIN is the end-of-program point reached from the loop, and
	 * G9CTF_VID is the point inside ctf_vid where the field checks are skipped.
	 */
	public enum TAG {
		G9MAIN, G9CTF_VID
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Program;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN function;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY key;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3G80 directoryAccess;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DA8 da8;
	@Inject
	private JobPrintOverrideModule gpe;
	/**
	 * Display file GMIN20AV<br>
	 * <br>
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMIN20AV> gmin20av;
	/**
	 * Identificativo programma<br>
	 */
	@DataDef(length = 10, value = "GMIN20A   ")
	private QCharacter programName;
	/**
	 * Identificativo sorgente<br>
	 */
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Matrice di testi<br>
	 * <br>
	 *  1 : Il file deve essere in formato .csv<br>
	 *  2 : NON Autorizzato a Pulizia Contato. F14-AZ01<br>
	 *  3 : PULIZIA CONTATO<br>
	 *  4 : Attenzione: Richiesta anche pulizia di tutto il contato-F06 conferma<br>
	 */
	@DataDef(dimension = 99, length = 80, //
	values = { //
			"Il file deve essere in formato .csv", //
			"NON Autorizzato a Pulizia Contato. F14-AZ01", //
			"PULIZIA CONTATO", //
			"Attenzione: Richiesta anche pulizia di tutto il contato-F06 conferma" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Uso speciale della parte informativa del record di Display<br>
	 * <br>
	 * Posizione 369 - Funzione immessa<br>
	 */
	private DSSF01 dssf01;
	/**
	 * Formato FMT1<br>
	 * <br>
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	/**
	 * Opzioni del programma<br>
	 * <br>
	 */
	@Overlay(name = "£mdvto")
	private Options1Record options1;
	/**
	 * Indicatori salvati<br>
	 * <br>
	 */
	@DataDef(length = 99)
	private QCharacter savedIndicators;
	/**
	 * Dati di gestione<br>
	 * <br>
	 */
	@DataDef(length = 100)
	private GMI$DS gmiData;
	/**
	 * Zone setting opzioni<br>
	 * <br>
	 */
	@Overlay(name = "£udlda")
	private Options2Record pendingOptions;
	/**
	 * Passed as the program id to aua, B£MDV5 and, when navAz is blank, to B£NAV0.
	 */
	@DataDef(length = 10)
	private QCharacter pdsProgramName;
	@DataDef(length = 1)
	private QCharacter flagIn35;
	/**
	 * The only entry parameter; imp_ini copies it into options1.w$coin only when indicator 41 is
	 * on.
	 */
	@DataDef(length = 10)
	private QCharacter paramCoin;
	/**
	 * First B£NAV0 parameter; £nav fills it from pdsProgramName only while it is blank, so a value
	 * set once is kept.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Twenty characters of "0" that £ofv writes over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Holds currentIndicator during £riter so the caller's value is restored at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal currentIndicator;
	/**
	 * Indicator that £riter sets when rites reports indicator 35; ctr_cam sets 63 before the call,
	 * and £riter resets it to 0 afterwards.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode1;
	/**
	 * Indicator that £riter sets on indicator 36; when it is 0, indicator 10 is set instead, which
	 * suppresses execution for that pass.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode2;
	/**
	 * Counts passes through the display loop: 1 before the first pass, incremented after each.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCounter;

	/**
	 * The parameter list has exactly one element, paramCoin.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				paramCoin };
	}

	@Main
	public void _main() {


		£uimdv();
		// imp_ini must run before ctf_vid: it copies the parameter code and asks aua to report on
		// indicator 81, which ctr_cam then reads.
		imp_ini();
		// A first validation fills the derived fields (code description, date, flag texts) before
		// the first display.
		ctf_vid();
		// Clears 60–79 so the first screen flags no field, even if the initial check found errors.
		£ofv();
		cycleCounter.eval(1);
		while (programSupport.qRunnable()) {


			// For job type "L", the screen goes through uia with EXFMT. fmt1 is loaded from
			// options1 and the settings field, and the values are copied back afterwards because
			// options1 and the fmt1 fields are separate storage.
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmin20av.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Program.settingsDs.£rasdi);
				fmt1.w$moda00.movel(options1.w$moda);
				fmt1.w$file00.movel(options1.w$file);
				fmt1.w$coin00.movel(options1.w$coin);
				fmt1.w$op0100.movel(options1.w$op01);
				fmt1.w$op0200.movel(options1.w$op02);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3Program.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				options1.w$moda.movel(fmt1.w$moda00);
				options1.w$file.movel(fmt1.w$file00);
				options1.w$coin.movel(fmt1.w$coin00);
				options1.w$op01.movel(fmt1.w$op0100);
				options1.w$op02.movel(fmt1.w$op0200);

				
			}
			// F03 and F12 both end the program the same way: jump to G9MAIN and leave the loop.
			if (dssf01.£key.eq(key.£f03.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			if (dssf01.£key.eq(key.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			// Revalidates the keyed values; ese_pgm runs only if no function-key action (10) and
			// no error or message (60) resulted.
			ctf_vid();
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
				ese_pgm();
			}
			cycleCounter.plus(1);
		}
		// End point. For job type "L", uia is called once more with type "L", unless £uiano is
		// "1".
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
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
	 * Routine: £UIMDV)<br>
	 * desc.: RICHIAMO ROUTINE MDV<br>
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Routine: IMP_INI)<br>
	 * desc.: INIZIALIZZAZIONE IMPORT<br>
	 */
	public void imp_ini() {
		// Indicator 41 is set by £inizi when £pdspr > 0, so a passed code overrides the screen
		// value only when a parameter was given.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			options1.w$coin.eval(paramCoin);
		}
		// Gives aua indicator number 81 as its target; ctr_cam treats 81 off as "not authorized".
		aua.£au2.get(1).eval(81);
		aua.£auaut.eval((QString) muModule.£pdsnu);
		aua.£auaaz.eval(pdsProgramName);
		aua.£auara.eval("ABILITA");
		aua.£auacs.eval(Specials.BLANKS);
		aua.£auac1();
		aua.£auaop.eval("**");
		aua.£auac2();
	}

	/**
	 * Routine: CTF_VID)<br>
	 * desc.: CONTROLLO FORMATO VIDEO<br>
	 */
	public void ctf_vid() {
		£ofv();
		// Indicator 10 is reset on every call, so a function key affects only the current pass.
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F02, F04, F14 and F22 each perform their action (F04 none), set 10 and skip all field
		// checks via G9CTF_VID, so the loop simply redisplays.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (dssf01.£key.eq(key.£f14.byteValue())) {
			fun_f14();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		dms.£dmsc1();
		ctr_cam();
		// Even with valid fields, any key other than F06 or F11 posts BAS0101 and sets 60. ese_pgm
		// therefore runs only after one of those two keys.
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b() && dssf01.£key.ne(key.£f06.byteValue()) && dssf01.£key.ne(key.£f11.byteValue())) {
			dms.£dmsme.eval("BAS0101");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTF_VID);
		// With an error pending, £dmsc4 runs and its first message text is copied to w$mesv for
		// display.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.eval(dms.£dms1m);
		}
	}

	/**
	 * Routine: CTR_CAM)<br>
	 * desc.: CONTROLLI CAMPI<br>
	 */
	public void ctr_cam() {
		// A non-blank w$risc triggers B£MDV5 with mdv.£mdvto, the name options1 is overlaid on.
		// The field is then cleared so the call is not repeated, and 10 is set so nothing executes
		// this pass.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			programSupport.qCall("B£MDV5", new QData[] { pdsProgramName, fmt1.w$risc, mdv.£mdvto, flagIn35 });
			fmt1.w$risc.clear();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Mode is compared as a character and must be "1" to "3"; e.g. "4" or blank posts BAS0001
		// and flags 61.
		if (options1.w$moda.lt("1") || options1.w$moda.gt("3")) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// An empty path flags 62. Otherwise the path is checked through directoryAccess as *STMF,
		// and indicator 35 from that check means BAS0107.
		if (options1.w$file.eq("")) {
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		} else {
			directoryAccess.£g80fu.eval("");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(options1.w$file);
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80();
			if (programSupport.qIN.get(35).b()) {
				dms.£dmsme.eval("BAS0107");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}
		// qScan returns 0 when the text is absent, so only a lowercase or uppercase extension is
		// accepted: "a.Csv" fails, while "a.csv.bak" passes. This check also runs for an empty
		// path, adding a second message.
		if (options1.w$file.qScan(".csv").eq(0) && options1.w$file.qScan(".CSV").eq(0)) {
			dms.£dmsva.eval((QString) sk_txt.get(1));
			dms.£dmsme.eval("BAS0062");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// gmiData is cleared first so a failed lookup leaves it blank. rites looks up table "GMI"
		// by w$coin, and on success (35 off) copies the record in; the key and description are
		// always copied back to the screen.
		gmiData.clear();
		fmt1.w£coin.clear();
		rites.£ritst.eval("GMI");
		rites.£ritel.eval(options1.w$coin);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gmiData.eval((QString) rites.£ritli);
		}
		options1.w$coin.eval((QString) rites.£ritel);
		fmt1.w£coin.eval((QString) rites.£ritds);
		// 63 is the indicator £riter will set if the lookup failed.
		ritiCode1.eval(63);
		£riter();
		// The record date t$gmid is converted from *YYMD to *DMYY with "/" as separator; w$data
		// changes only when the return code is empty.
		da8.£da8ia.eval(gmiData.t$gmid);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		if (da8.£da8rc.eq("")) {
			fmt1.w$data.eval((QString) da8.£da8oa);
		}
		// Each flag is decoded with type V2 and parameter SI/NO. The normalized code and its
		// description are written back, and £decer gets indicator 64 or 65 to flag an invalid
		// value.
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(options1.w$op01);
		dec.£dec();
		options1.w$op01.eval((QString) dec.£deccd);
		fmt1.w£op01.eval((QString) dec.£decde);
		dec.£deci1.eval(64);
		dec.£decer();
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(options1.w$op02);
		dec.£dec();
		options1.w$op02.eval((QString) dec.£deccd);
		fmt1.w£op02.eval((QString) dec.£decde);
		dec.£deci1.eval(65);
		dec.£decer();
		// Indicator 81 off posts BAS0062 with text 2 and flags 65, the same indicator used for
		// w$op02.
		if (!programSupport.qIN.get(81).b()) {
			dms.£dmsva.eval((QString) sk_txt.get(2));
			dms.£dmsme.eval("BAS0062");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}
	}

	/**
	 * Routine: FUN_F14)<br>
	 * desc.: GESTIONE AUTORIZZAZIONI (F14)<br>
	 */
	public void fun_f14() {
		// Indicators are saved and restored around the aua call so nothing it changes in qIN
		// survives the F14 action.
		savedIndicators.movea(programSupport.qIN);
		aua.£auaut.eval((QString) muModule.£pdsnu);
		aua.£auaaz.eval(pdsProgramName);
		aua.£auara.eval("ABILITA");
		aua.£auacs.eval("");
		aua.£auaop.eval("/");
		aua.£auac2();
		programSupport.qIN.movea(savedIndicators);
	}

	/**
	 * Routine: ESE_PGM)<br>
	 * desc.: ESECUZIONE PROGRAMMA<br>
	 */
	public void ese_pgm() {
		// A non-blank w$op02 requires a confirmation dialog using texts 3 and 4; any answer except
		// F06 returns without running anything.
		if (options1.w$op02.ne("")) {
			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("CONF");
			dms.£dmstt.eval((QString) sk_txt.get(3));
			dms.£dmste.eval((QString) sk_txt.get(4));
			dms.£dmsg();
			if (dms.£dmsrc.ne("F06")) {
				return;
			}
		}
		// pendingOptions has the same 63-byte layout as options1, so each field copies to the same
		// position in the £udlda overlay before gpe.£gpe runs.
		pendingOptions.u$moda.eval(options1.w$moda);
		pendingOptions.u$file.eval(options1.w$file);
		pendingOptions.u$coin.eval(options1.w$coin);
		pendingOptions.u$op01.eval(options1.w$op01);
		pendingOptions.u$op02.eval(options1.w$op02);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.eval("GMIN20B");
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
		gpe.£gpe();
	}

	/**
	 * Routine: £INIZI)<br>
	 * desc.: INIZIALIZZA<br>
	 */
	public void £inizi() {
		// The display file is opened here only for job type "I"; other job types use uia.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("GMIN20AV", true);
		uia.£uiads.£uialv.eval("22553518112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			gmin20av.open();
		}
		// Texts are reloaded through £iniztr only when ££b£2i is non-blank; otherwise the declared
		// sk_txt values stay.
		if (bua3Program.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
	}

	/**
	 * Routine: £INIZTR)<br>
	 * desc.: RECUPERO TESTI SK_TXT<br>
	 */
	public void £iniztr() {
		// Requests the SK_TXT texts of object OJ*PGM programName for the value in ££b£2i. The
		// current array and its element count (99) are passed in, and the returned array replaces
		// sk_txt.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(sk_txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transfer.£a£b();
		sk_txt.eval(transfer.£a£bio);
	}

	/**
	 * Routine: £NAV)<br>
	 * desc.: HANDLER NAVIGAZIONE<br>
	 */
	public void £nav() {
		// navAz defaults to the program id only when blank.
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(pdsProgramName);
		}
		// With ££b£2j = "1", B£NAV0 also receives indicator 35. Otherwise 35 is forced off first,
		// so no earlier value is left in it. In both cases the call happens only while qINKB is
		// on.
		if (bua3Program.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, //
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Routine: £OFV)<br>
	 * desc.: SPEGNE INDICATORI (60-79)<br>
	 */
	public void £ofv() {
		// Writing the 20 zeros at indicator 60 turns off 60 through 79 in one move.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Routine: £RITER)<br>
	 * desc.: GESTIONE RISULTATI RITES<br>
	 */
	public void £riter() {
		// When indicator 35 is on, the message is BAS0002 for a blank key or BAS0006 with the
		// table name, and 60 is set together with the indicator held in ritiCode1 (63 when called
		// from ctr_cam).
		ritsValue.eval(currentIndicator);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			currentIndicator.eval(ritiCode1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(currentIndicator).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritiCode2.ne(0)) {
				currentIndicator.eval(ritiCode2);
				programSupport.qIN.get(currentIndicator).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// Both codes return to 0, so every caller must set them again before the next call.
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		currentIndicator.eval(ritsValue);
	}

	/**
	 * Opzioni del programma
	 */
	public static class Options1Record extends QDataStructWrapper {
		/**
		 * A 63-byte layout: mode at 1, path at 2–51, code at 52–61, flags at 62 and 63.
		 */
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter w$moda;
		@Overlay(position = 2)
		@DataDef(length = 50)
		public QCharacter w$file;
		@Overlay(position = 52)
		@DataDef(length = 10)
		public QCharacter w$coin;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter w$op01;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter w$op02;
	}

	/**
	 * Dati di gestione
	 */
	public static class GMI$DS extends QDataStructWrapper {
		/**
		 * A 100-byte record filled from the rites lookup; only t$gmid is read here, and bytes
		 * 14–17 are not mapped.
		 */
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 8)
		public QCharacter t$gmid;
		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter t$gmis;
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$gmim;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$gmin;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$gmio;
		@Overlay(position = 23)
		@DataDef(length = 10)
		public QCharacter t$gmip;
		@Overlay(position = 33)
		@DataDef(length = 10)
		public QCharacter t$gmif;
		@Overlay(position = 43)
		@DataDef(length = 10)
		public QCharacter t$gmiu;
		@Overlay(position = 53)
		@DataDef(length = 15)
		public QCharacter t$gmia;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$gmib;
		@Overlay(position = 69)
		@DataDef(length = 10)
		public QCharacter t$gmie;
		@Overlay(position = 79)
		@DataDef(length = 8)
		public QCharacter t$gmig;
		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$gmiq;
		@Overlay(position = 90)
		@DataDef(length = 10)
		public QCharacter t$gmih;
	}

	/**
	 * Zone setting opzioni
	 */
	public static class Options2Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$moda;
		@Overlay(position = 2)
		@DataDef(length = 50)
		public QCharacter u$file;
		@Overlay(position = 52)
		@DataDef(length = 10)
		public QCharacter u$coin;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter u$op01;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter u$op02;
	}
	/**
	 * Formato FMT1<br>
	 * <br>
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		/**
		 * Modalità<br>
		 */
		@DataDef(length = 1)
		public QCharacter w$moda00;
		/**
		 * File<br>
		 */
		@DataDef(length = 50)
		public QCharacter w$file00;
		@DataDef(length = 10)
		public QCharacter w$coin00;
		@DataDef(length = 30)
		public QCharacter w£coin;
		/**
		 * Data<br>
		 */
		@DataDef(length = 10)
		public QCharacter w$data;
		/**
		 * Options1<br>
		 */
		@DataDef(length = 1)
		public QCharacter w$op0100;
		/**
		 * Options1 text<br>
		 */
		@DataDef(length = 30)
		public QCharacter w£op01;
		/**
		 * Options2<br>
		 */
		@DataDef(length = 1)
		public QCharacter w$op0200;
		/**
		 * Options2 text<br>
		 */
		@DataDef(length = 30)
		public QCharacter w£op02;
		/**
		 * Messaggio<br>
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
	/**
	 * Uso speciale della parte informativa del record di Display<br>
	 * <br>
	 * Posizione 369 - Funzione immessa<br>
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * One byte holding the pressed function key, compared with the byteValue of the key.£fxx
		 * constants.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}
}
