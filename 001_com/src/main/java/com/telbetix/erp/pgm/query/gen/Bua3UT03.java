/*
 * Runs an interactive setup screen that collects a product library, an application library,
 * several one-character option codes and three folder paths, checks them, and passes them on
 * through the £udlda area. The main loop shows format FMT1. It shows it directly from the display
 * file, or through the UI module when the job type is "L". It then calls ctf1, which clears the
 * indicators, handles function keys and runs con1 to check the libraries and look up option codes.
 * Indicators are the shared state: 60 marks an error, 61 and 62 point at the product or
 * application library, and 10 asks for the screen again. elb1 runs only when both 60 and 10 are
 * off. elb1 checks the folders through the three checkfolder methods, then fills £udlda and calls
 * the GPE module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT030V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Holds all state in instance fields shared by the methods: the screen buffers fmt1Data and
 * win1Data, the key code in dssf01, and the work flags exitmain and executerestore.
 */
@Program(name = "B£UT03")
public class Bua3UT03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Program support
	 */
	@Inject
	private RPJProgramSupport programSupport;

	// ------------------------
	// Internal files
	// ------------------------

	/**
	 * Display file - Work station file
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * The program opens the display file itself (userOpen). £inizi opens it only for job type "I",
	 * and _main shows its formats directly only when the job type is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3UT030V> b£ut030v;

	/**
	 * Work fields
	 */
	@DataDef(length = 10, value = "B£UT03    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileLibrary;
	/**
	 * Option list for the first G08 lookup in con1. Each element holds a code in its first 10
	 * characters and a description after it. Only three of the 20 elements are preset, and £iniztr
	 * may replace the whole array.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Tutto (SMENS+SMEDG)", "2         Solo SMENS",
			"3         Solo SMEDG" })
	private QArray<QCharacter> libraryOptions;
	/**
	 * Titles for the two G08 lookups in con1: element 1 for the library choice and element 2 for
	 * the table choice. Both are trimmed before use.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Selezionare SMENS/SMEDG",
			"Selezionare quale TABEL0" })
	private QArray<QCharacter> txt;
	/**
	 * Default folders for the S, M and C folder fields, in that order. £inizi loads them into the
	 * screen, and each checkfolder method accepts its own default with no further checks.
	 */
	@DataDef(dimension = 20, length = 100, values = { "/SmeExt/Telbetix", "/Smedoc/Moduli", "/Smedoc/SECFG" })
	private QArray<QCharacter> folder;
	/**
	 * Option list for the second G08 lookup, checked against fmt1Data.w$0000. Same
	 * code-then-description layout as libraryOptions.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         TABEL0 da Modello (consigliato)",
			"2         TABEL0 da Sviluppo (sconsigliato)" })
	private QArray<QCharacter> tableOptions;
	/**
	 * Positions and a count used only by checkfolder_s to test the shape of the S folder;
	 * slashCount becomes -1 if the substring step throws.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slashFirstPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal slashLastPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal slashCount;
	/**
	 * Folder values after trimming and dropping one trailing '/'. They are varying fields, so
	 * their length is the text length, and elb1 copies them into the £udlda record.
	 */
	@DataDef(length = 100, varying = true)
	private QCharacter workFolderS;
	@DataDef(length = 100, varying = true)
	private QCharacter workFolderM;
	@DataDef(length = 100, varying = true)
	private QCharacter workFolderC;
	/**
	 * Set by F03 or F12 in the main loop; the loop still finishes the current pass before it ends.
	 */
	private QIndicator exitmain;
	/**
	 * Running pass/fail flag for elb1. Each folder check turns it off before it runs and back on
	 * only when the folder is accepted, so a refused folder skips the later checks and the
	 * hand-off.
	 */
	private QIndicator executerestore;

	/**
	 * Modules
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3CKO ckoModule;

	// Message IDs
	@DataDef(length = 7)
	private QCharacter messageId;
	@Inject
	private JobPrintOverrideModule gpeModule;

	// ------------------------
	// Internal data structures
	// ------------------------

	private DSSF01 dssf01;

	/**
	 * Copy of dssf01.£key taken before a message call. It is put back when the job type is "I", so
	 * later key tests see the key pressed on the screen.
	 */
	@DataDef(length = 1)
	private QCharacter savedKey;

	// ------------------------
	// Formats
	// ------------------------
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;

	/**
	 * Buffer for the WIN1 window, which asks for the text of a library to create. Its name field
	 * is filled from w$liba before bldlib runs.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1Data;

	/**
	 * Laid over the £udlda area, so the moves into it in elb1 write that area directly, at the
	 * positions ua3MU_Bua3UT03_1 declares.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Bua3UT03_1 muRecord;

	/**
	 * Command text built by bldlib and passed with commandLength to QCMDEXC.
	 */
	@DataDef(length = 100)
	private QCharacter cmd100;

	/**
	 * Set to 100, the whole length of cmd100, in the packed 15,5 form QCMDEXC takes for its length
	 * parameter.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	// ------------------------
	// Result fields
	// ------------------------
	
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Kept between £nav calls. It is filled from £pdsnp only while blank, so the first value stays
	 * for the rest of the run.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	/**
	 * Blanked before each B£NAV0 call and passed as its second parameter.
	 */
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Entry point. It runs ctf1 once before the first screen so that defaults and lookups are in
	 * place, then loops showing FMT1 until F03/F12 or the runtime stops. Each pass reads the
	 * screen, runs ctf1, and calls elb1 only when no error (60) and no redisplay (10) is pending.
	 * Example: F03 sets exitmain; ctf1 then turns 10 off, but con1 turns 60 on because the key is
	 * not F06 or F11, so elb1 is skipped and the loop ends.
	 */
	@Main
	public void _main() {

		ctf1();

		// Turns the indicators from 60 onward off after the first ctf1, so the first FMT1 is shown
		// without the error flags that call raised.
		£ofv();

		exitmain.eval(Specials.OFF);

		while (programSupport.qRunnable() && !exitmain.b()) {

			// Job type "L" sends the screen through the UI module: fmt1Data is copied into £uiad1,
			// EXFMT runs, and the returned data is copied back into fmt1Data. Any other job type
			// shows the format straight from the display file.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£ut030v.get().fmt1.show();
			} else {
				/*******************************************************************
				* INLINE CALLER
				* TYPE ............: EXFMT
				* MODULE ..........: £UIA
				*******************************************************************/				
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
			}

			// Exit is only flagged here; ctf1 still runs for this pass before the loop test ends
			// it.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				exitmain.eval(Specials.ON);
			}

			ctf1();

			// Indicator 10 stays on for F22, F04 and F02, for lookups that set 36, and after a
			// library is created. 60 is on for any error or for any key other than F06/F11. So the
			// hand-off needs an F06 or F11 press with nothing to correct.
			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
				elb1();
			}
		}

		// *************************************
		// Program end
		// *************************************
		programSupport.qINLR.eval(Specials.ON);
		// For job type "L", unless £uiano is "1", the UI module is called once more with £uiatf
		// "L" after LR is set.
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Per-pass control: resets the indicators, acts on function keys, runs con1, and copies the
	 * DMS message into the screen when an error was raised. Indicator 10 starts on and is turned
	 * off only for keys other than F22, F04 and F02, so those keys force a redisplay. Example: F02
	 * runs £nav and keeps 10 on; Enter turns 10 off.
	 */
	public void ctf1() {

		£ofv();

		programSupport.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
		} else {
			if (!dssf01.£key.eq(keyModule.£f04.byteValue())) {
				if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
					£nav();		} else {
					programSupport.qIN.get(10).eval(Specials.OFF);
				}
			}
		}

		// £dmsc1 runs before con1, and con1 reports its errors through £dmsc2. £dmsc4 and the
		// message copy follow only if con1 turned 60 on.
		dmsModule.£dmsc1();

		con1();

		if (programSupport.qIN.get(60).eq(Specials.ON)) {		dmsModule.£dmsc4();		}

		// conditioned MOVEL of £dms1m into the message field
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// w$mesv is 76 characters, so movel cuts a longer £dms1m on the right.
			fmt1Data.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Checks the two libraries and the option codes on FMT1. Errors turn on indicator 60, plus 61
	 * for the product library or 62 for the application library, and post a message code through
	 * £dmsc2. It also defaults blank libraries, fills the description fields, may create the
	 * application library, and ends by requiring F06 or F11. Indicator 36 after a check or lookup
	 * turns 10 on, which forces the screen to be shown again.
	 */
	public void con1() {

		// Saved at entry so that, for job type "I", the final key test below uses the key pressed
		// on FMT1.
		savedKey.eval(dssf01.£key);
		// *************************************
		// PRODUCT LIBRARY
		// *************************************
		// PRODUCT LIBRARY BLANK THEN USE DEFAULT
		if (fmt1Data.w$libp.eq(Specials.BLANKS)) {
			fmt1Data.w$libp.eval("SMEEXT");
		}
		// APP LIBRARY BLANK THEN USE DEFAULT
		if (fmt1Data.w$liba.eq(Specials.BLANKS)) {
			fmt1Data.w$liba.movel("SMETAB");
		}
		// PRODUCT LIBRARY NOT ENABLED
		if (fmt1Data.w$libp.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} 
		else
		{
			// The name is checked in QSYS as a *LIB object. A positive £ckor is treated as not
			// valid; otherwise the returned name and its description £ckod replace the screen
			// values.
			ckoModule.£ckon.movel(fmt1Data.w$libp, true);
			ckoModule.£ckol.movel("QSYS", true);
			ckoModule.£ckot.movel("*LIB", true);
			ckoModule.£cko();
			// PRODUCT LIBRARY NOT VALID
			if (ckoModule.£ckor.gt(0)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				fmt1Data.w£libp.movel(Specials.BLANKS);
			} 
			else {
				fmt1Data.w$libp.movel(ckoModule.£ckon);
				// if confirm then keep indicator 10 or turn it on and show
				// libname ou blanks
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				fmt1Data.w£libp.movel(ckoModule.£ckod);
			}
			// *************************************
			// PRODUCT MODULE LIBRARY CONFIGURATION
			// *************************************
			g08Module.£g08in.eval((QString) this.txt.get(1).qTrim());
			// Looks up w$smns in libraryOptions under title txt(1). The current code goes in
			// through £g08co, and the code and description returned in £g08co and £g08de replace
			// w$smns and w£smns. All inputs must be set before £g08 runs.
			g08Module.£g08fu.eval("08");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£08a.eval(this.libraryOptions);
			g08Module.£g08co.eval(fmt1Data.w$smns);
			g08Module.£g08();
			fmt1Data.w$smns.eval((QString) g08Module.£g08co);
			fmt1Data.w£smns.eval((QString) g08Module.£g08de);
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// Same lookup for w$0000 in tableOptions under title txt(2). Every input is set again,
			// since the module fields still hold the first call's values.
			g08Module.£g08in.eval((QString) this.txt.get(2).qTrim());
			g08Module.£g08fu.eval("08");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£08a.eval(this.tableOptions);
			g08Module.£g08co.eval(fmt1Data.w$0000);
			g08Module.£g08();
			fmt1Data.w$0000.eval((QString) g08Module.£g08co);
			fmt1Data.w£0000.eval((QString) g08Module.£g08de);
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// *************************************
		// APP LIBRARY
		// *************************************
		// app library not enabled
		if (fmt1Data.w$liba.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} 
		else if (fmt1Data.w$d000.ne(Specials.BLANKS) || fmt1Data.w$v000.ne(Specials.BLANKS)
				|| fmt1Data.w$0000.ne(Specials.BLANKS) || fmt1Data.w$a000.ne(Specials.BLANKS)) {
			
			// The application library is checked only when at least one of the d000, v000, 0000 or
			// a000 options is set. With all four blank, no existence check is made.
			ckoModule.£ckon.movel(fmt1Data.w$liba, true);
			ckoModule.£ckol.movel("QSYS", true);
			ckoModule.£ckot.movel("*LIB", true);
			ckoModule.£cko();
			// If the library is not found valid, WIN1 opens. F06 or F11 there creates the library
			// under the FMT1 name with the typed text and sets 10, so FMT1 is shown again. Any
			// other key raises BAS0001 on 62.
			if (ckoModule.£ckor.gt(0)) {
				// create app library
				fmt1Data.w£liba.movel(Specials.BLANKS);
				/*******************************************************************
				* INLINE CALLER
				* TYPE ............: EXFMT
				* MODULE ..........: WIN1
				*******************************************************************/	
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£ut030v.get().win1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(win1Data, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win1Data.movel(uiaModule.£uiads.£uiad1, true);
				}
				if (!((dssf01.£key.eq(keyModule.£f06.byteValue())) || (dssf01.£key.eq(keyModule.£f11.byteValue()))) ) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
					// creation confirmed
				} 
				else {
					win1Data.w$libr.movel(fmt1Data.w$liba);
					bldlib();
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			} 
			else {
				// if confirm then keep indicator 10 or turn it on and show
				// libname ou blanks
				fmt1Data.w$liba.movel(ckoModule.£ckon);
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				fmt1Data.w£liba.movel(ckoModule.£ckod);
			}
		}
		// *************************************
		// PRODUCT AND APP LIBRARY MUST DIFFER
		// *************************************
		if (!programSupport.qIN.get(62).b() && fmt1Data.w$libp.eq(fmt1Data.w$liba)) {
			// Skipped when 62 is already on, so an application library error is not replaced by
			// BAS0012. Example: product SMEEXT and application SMEEXT with 62 off turn on 60, 61
			// and 62 and post BAS0012.
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// For job type "I", the key saved at entry is put back before the test below.
			dssf01.£key.eval(savedKey);
		}
		if (dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) {
			// Any key other than F06 or F11 posts BAS0064 and turns 60 on, so plain Enter only
			// checks the screen and never reaches elb1.
			dmsModule.£dmsme.movel("BAS0064", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);

		}

	}

	/**
	 * Runs the folder checks in the order S, M, C. If every check that ran accepted its folder, it
	 * fills the £udlda record and calls £gpe. Each check is gated by executerestore, so a refusal
	 * stops the rest. A check runs only if its option flag is set: w$smns or w$smpd for S, w$modu
	 * for M, w$mose for C. If all flags are blank, no check runs, executerestore stays on, and the
	 * hand-off uses the work folders as they were.
	 */
	public void elb1() {

		executerestore.eval(Specials.ON);

		//	if folder_s is enabled then validate folder
		if (
				(
					(fmt1Data.w$smns.ne(Specials.BLANKS)) || 
					(fmt1Data.w$smpd.ne(Specials.BLANKS))
				) && 
				executerestore.eq(Specials.ON)) {
			executerestore.eval(Specials.OFF);
			checkfolder_s();
		}

		//	if folder_m is enabled then validate folder
		if (
				executerestore.eq(Specials.ON) && 
				fmt1Data.w$modu.ne(Specials.BLANKS)) {
			executerestore.eval(Specials.OFF);
			checkfolder_m();
		}

		//	if folder_c is enabled then validate folder
		if (
				executerestore.eq(Specials.ON) && 
				fmt1Data.w$mose.ne(Specials.BLANKS)) {
			executerestore.eval(Specials.OFF);
			checkfolder_c();
		}

		if (executerestore.b()) { //	if all confirmed
			/*******************************************************************
			* INLINE CALLER
			* TYPE ............: CALL
			* MODULE ..........: OAV
			*******************************************************************/
			oavModule.£oavfu.eval("ATT");
			// The OAV call, with £oavc1 set to the product library, fills £oavov, which goes into
			// the 12-character u$root.
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval("*LIB");
			oavModule.£oavc1.eval(fmt1Data.w$libp);
			oavModule.£oavat.eval("J/008");
			oavModule.£oav();
			muRecord.u$root.eval((QString) oavModule.£oavov);
			muRecord.u$libp.movel(fmt1Data.w$libp);
			muRecord.u$liba.movel(fmt1Data.w$liba);
			muRecord.u$d000.movel(fmt1Data.w$d000);
			muRecord.u$v000.movel(fmt1Data.w$v000);
			muRecord.u$0000.movel(fmt1Data.w$0000);
			muRecord.u$a000.movel(fmt1Data.w$a000);
			muRecord.u$smns.movel(fmt1Data.w$smns);
			muRecord.u$smpd.movel(fmt1Data.w$smpd);
			// Folder fields come from the trimmed work values, not the raw screen fields, so a
			// trailing '/' typed on FMT1 is not passed on.
			muRecord.u$nsde.eval(workFolderS);
			muRecord.u$modu.eval(fmt1Data.w$modu);
			muRecord.u$mdde.eval(workFolderM);
			muRecord.u$mose.eval(fmt1Data.w$mose);
			muRecord.u$mdse.eval(workFolderC);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.eval("B£UT03B");
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);

			/*******************************************************************
			* INLINE CALLER
			* TYPE ............: CALL
			* MODULE ..........: GPE
			*******************************************************************/	
			gpeModule.£gpe();
		}
	}

	/**
	 * Normalises w$nsde into workFolderS and sets executerestore. It turns it on for the default
	 * /SmeExt/Telbetix or for a path matching the SmeExt/.../Telbetix shape. It turns it off, with
	 * an info message, for a value shorter than 2 or not starting with '/'. In every other case
	 * the user's answer in confirmfolder decides. Example: "/SmeExt/Telbetix/" loses its last '/',
	 * equals folder(1), and is accepted at once.
	 */
	public void checkfolder_s() {
		// if last char is '/' remove it
		if (fmt1Data.w$nsde.qTrim().qSubst((fmt1Data.w$nsde.qTrim()).qLen(), 1).eq("/")) {
			// Only one trailing '/' is removed: qSubst keeps the first length-1 characters.
			workFolderS.eval((QString) (fmt1Data.w$nsde.qTrim()).qSubst(1, ((fmt1Data.w$nsde.qTrim().qLen()).i() - 1)));
		} else {
			workFolderS.eval((QString) (fmt1Data.w$nsde.qTrim()));
		}
		//	the default folder is accepted without validation
		if (workFolderS.eq(this.folder.get(1).qTrim())) {
			executerestore.eval(Specials.ON);
			//	check folder
		} else {
			// Length is tested after trimming and stripping, so a blank field or a one-character
			// value gets BAS1243.
			if (workFolderS.qLen().lt(2)) { //	 can´t be left blank
				savedKey.eval(dssf01.£key);
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsme.eval("BAS1243");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsg();
				if (£Mub.£inzds.£inzjt.eq("I")) {
					dssf01.£key.eval(savedKey);
				}
				executerestore.eval(Specials.OFF);
			} else if (workFolderS.qSubst(1, 1).ne("/")) { //	 must start with '/'
				// Example: "SmeExt/Telbetix" is long enough but starts with 'S', so it gets
				// BAS1244.
				savedKey.eval(dssf01.£key);
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsme.eval("BAS1244");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsg();
				if (£Mub.£inzds.£inzjt.eq("I")) {
					dssf01.£key.eval(savedKey);
				}
				executerestore.eval(Specials.OFF);
			} else {
				// accept /SmeExt/<name>/Telbetix with a short name and no inner '/'
				slashFirstPos.eval(workFolderS.qScan("/", 2));
				slashLastPos.eval(workFolderS.qLen().i() - 5); // start of the trailing '/Telbetix'
				try {
					// slashFirstPos is the first '/' from position 2. The text between it and
					// slashLastPos is scanned for another '/'. Any
					// OperatingSystemMessageException, whatever its message name, sets slashCount
					// to -1, which fails the shape test and leads to confirmation.
					slashCount.eval((workFolderS.qSubst(slashFirstPos.i() + 1, slashLastPos.i() - slashFirstPos.i() - 1)).qScan("/"));
				} 
				catch (OperatingSystemMessageException error) {
					switch (error.getMessageName()) {
					default:
						slashCount.eval(-1);
						break;
					}
				}
				// Silent acceptance needs all of these: length at least 15, characters 2 to 8
				// equal to "SmeExt/", the tail from slashLastPos equal to "/Telbetix", no '/' in
				// the middle part, and the qBox test on the middle length not above 5. Failing any
				// one asks for confirmation with BAS1219.
				if (!workFolderS.qLen().lt(15) && !(workFolderS.qSubst(2, 7)).ne("SmeExt/")
						&& !(workFolderS.qSubst(slashLastPos)).ne("/Telbetix") && !slashCount.ne(0)
						&& !(programSupport.qBox(slashLastPos.i() - slashFirstPos.i() - 1)).gt(5)) {
					executerestore.eval(Specials.ON);
				} else {

					// else ask to confirm the folder
					messageId.eval("BAS1219");
					confirmfolder();
				}
			}
		}
	}
	
	/**
	 * Same normalising and blank or leading-'/' checks as checkfolder_s, applied to w$mdde, but
	 * with no shape test. Any path starting with '/' other than /Smedoc/Moduli goes straight to
	 * confirmation with BAS1266. Example: "/Smedoc/Moduli/" becomes "/Smedoc/Moduli" and is
	 * accepted with no prompt.
	 */
	public void checkfolder_m() {
		// if last char is '/' remove it
		if (fmt1Data.w$mdde.qTrim().qSubst((fmt1Data.w$mdde.qTrim()).qLen(), 1).eq("/")) {
			workFolderM.eval((QString) (fmt1Data.w$mdde.qTrim()).qSubst(1, ((fmt1Data.w$mdde.qTrim().qLen()).i() - 1)));
		} else {
			workFolderM.eval((QString) (fmt1Data.w$mdde.qTrim()));
		}
		//	the default folder is accepted without validation
		if (workFolderM.eq(this.folder.get(2).qTrim())) {
			executerestore.eval(Specials.ON);
			//	check folder
		} else {
			if (workFolderM.qLen().lt(2)) { //	 can´t be left blank
				savedKey.eval(dssf01.£key);
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsme.eval("BAS1243");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsg();
				if (£Mub.£inzds.£inzjt.eq("I")) {
					dssf01.£key.eval(savedKey);
				}
				executerestore.eval(Specials.OFF);
			} else if (workFolderM.qSubst(1, 1).ne("/")) { //	 must start with '/'
				savedKey.eval(dssf01.£key);
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsme.eval("BAS1244");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsg();
				if (£Mub.£inzds.£inzjt.eq("I")) {
					dssf01.£key.eval(savedKey);
				}
				executerestore.eval(Specials.OFF);
			} else {
				// else ask to confirm the folder
				messageId.eval("BAS1266");
				confirmfolder();
			}

		}
	}

	/**
	 * Counterpart of checkfolder_m for w$mdse, with default folder(3) and confirmation message
	 * BAS1331. The accepted value stays in workFolderC for elb1.
	 */
	public void checkfolder_c() {
		// if last char is '/' remove it
		if (fmt1Data.w$mdse.qTrim().qSubst((fmt1Data.w$mdse.qTrim()).qLen(), 1).eq("/")) {
			workFolderC.eval((QString) (fmt1Data.w$mdse.qTrim()).qSubst(1, ((fmt1Data.w$mdse.qTrim().qLen()).i() - 1)));
		} else {
			workFolderC.eval((QString) (fmt1Data.w$mdse.qTrim()));
		}
		//	the default folder is accepted without validation
		if (workFolderC.eq(this.folder.get(3).qTrim())) {
			executerestore.eval(Specials.ON);
			//	check folder
		} else {
			if (workFolderC.qLen().lt(2)) { //	 can´t be left blank
				savedKey.eval(dssf01.£key);
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsme.eval("BAS1243");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsg();
				if (£Mub.£inzds.£inzjt.eq("I")) {
					dssf01.£key.eval(savedKey);
				}
				executerestore.eval(Specials.OFF);
			} else if (workFolderC.qSubst(1, 1).ne("/")) { //	 must start with '/'
				savedKey.eval(dssf01.£key);
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsme.eval("BAS1244");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsg();
				if (£Mub.£inzds.£inzjt.eq("I")) {
					dssf01.£key.eval(savedKey);
				}
				executerestore.eval(Specials.OFF);
			} else {
				// else ask to confirm the folder
				messageId.eval("BAS1331");
				confirmfolder();
			}

		}
	}

	/**
	 * Shows messageId as a CONF message through £dmsg and turns executerestore on only when £dmsrc
	 * comes back "F06"; any other reply refuses the folder. Callers set messageId first, since it
	 * is the only input that differs between them.
	 */
	public void confirmfolder() {
		savedKey.eval(dssf01.£key);
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmsme.eval(messageId);
		dmsModule.£dmsfi.eval("MSGBA");
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.ne("F06")) {
			executerestore.eval(Specials.OFF);
		} else {
			executerestore.eval(Specials.ON);
		}
		if (£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.£key.eval(savedKey);
		}
	}

	/**
	 * Builds CRTLIB LIB(name) TEXT('text') in cmd100 from WIN1 and runs it through QCMDEXC. The
	 * pieces are joined with no blanks between them, and single quotes in the text are doubled so
	 * they stay inside the quoted TEXT value. Example: name TESTLIB and text Test's data give
	 * CRTLIB LIB(TESTLIB) TEXT('Test''s data'). w$libr must be set before the call, as con1 does.
	 */
	public void bldlib() {
		// CRTLIB LIB(<name>) TEXT('<text>')
		cmd100.cat("CRTLIB L", "IB(", 0, true);
		cmd100.cat(win1Data.w$libr, 0);
		cmd100.cat(") TEXT", 0);
		cmd100.cat("('", 0);
		cmd100.cat(win1Data.w£libr.asString().replace("'", "''"), 0);
		cmd100.cat("')", 0);
		commandLength.eval(100);
		programSupport.qCall("QCMDEXC", new QData[] { cmd100, commandLength });
	}

	/**
	 * Resets the UI module and names the display for it, and opens the display only for job type
	 * "I". It reloads the option and text arrays when ££b£2i is not blank. It also fills the three
	 * folder fields with their defaults, which the checkfolder methods accept unchanged.
	 */
	public void £inizi() {
		/*******************************************************************
		* INLINE PROGRAM CONSTANT
		* TYPE ............: MODULE
		* FUNCTION ........: £UIA00
		*******************************************************************/
		uiaModule.£uia00();
		// display file name for the UI interface
		uiaModule.£uiads.£uiafi.movel("B£UT030V", true);
		uiaModule.£uiads.£uialv.eval("16510106032017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£ut030v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// assume V flag
		dmsModule.£dmsvs.movel("V");
		// default folders
		fmt1Data.w$nsde.eval((QString)this.folder.get(1).qTrim());
		fmt1Data.w$mdde.eval((QString)this.folder.get(2).qTrim());
		fmt1Data.w$mdse.eval((QString)this.folder.get(3).qTrim());
	}

	/**
	 * Makes three transfer calls with function "TRA", the same object (OJ*PGM plus programName)
	 * and library ££b£2i. Each call passes one array with its element count, and its returned
	 * array is copied back: libraryOptions, then txt, then tableOptions. Every input field is set
	 * again before each £a£b call, and the copy after each call is what replaces the preset
	 * values.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$08A_1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.libraryOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.libraryOptions));
		transferModule.£a£b();
		libraryOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$08A_2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.tableOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.tableOptions));
		transferModule.£a£b();
		tableOptions.eval(transferModule.£a£bio);
	}

	/**
	 * Fills the 20-character indicatorArea with '0' and moves it into the indicator array from 60.
	 * This turns 60 onward off, so errors from the previous pass start clear.
	 */
	public void £ofv() {
		indicatorArea.move((programSupport.qAll("0")));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc only when displaySupport.qINKB is on. With ££b£2j "1",
	 * indicator 35 is passed as the call's third argument; otherwise 35 is turned off first and
	 * the call is made without it.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}


	/**
	 * One-character key code at position 369, compared with the £fNN values of keyModule to tell
	 * which function key was pressed.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * FMT1 screen buffer. The w$ fields hold the entered codes, library names and folders, the w£
	 * fields hold descriptions filled by checks and lookups, and w$mesv is the message line.
	 * $uinzbfh at position 2499 extends the buffer at least that far.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$libp;
		@DataDef(length = 35)
		public QCharacter w£libp;
		@DataDef(length = 10)
		public QCharacter w$liba;
		@DataDef(length = 35)
		public QCharacter w£liba;
		@DataDef(length = 1)
		public QCharacter w$d000;
		@DataDef(length = 1)
		public QCharacter w$0000;
		@DataDef(length = 35)
		public QCharacter w£0000;
		@DataDef(length = 1)
		public QCharacter w$v000;
		@DataDef(length = 1)
		public QCharacter w$a000;
		@DataDef(length = 1)
		public QCharacter w$smns;
		@DataDef(length = 35)
		public QCharacter w£smns;
		@DataDef(length = 1)
		public QCharacter w$smpd;
		@DataDef(length = 100)
		public QCharacter w$nsde;
		@DataDef(length = 1)
		public QCharacter w$modu;
		@DataDef(length = 35)
		public QCharacter w£modu;
		@DataDef(length = 100)
		public QCharacter w$mdde;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		public QCharacter w$mose;
		@DataDef(length = 100)
		public QCharacter w$mdse;
		@DataDef(length = 35)
		public QCharacter w£mose;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * WIN1 buffer holding the library name w$libr and the text w£libr that bldlib uses. Like FMT1,
	 * it reaches position 2499.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter w£libr;
		@DataDef(length = 10)
		public QCharacter w$libr;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Layout of the £udlda record that elb1 fills. Each field has a fixed position, so changing a
	 * length or position shifts what any reader of £udlda finds at that offset. Example: u$libp
	 * takes positions 1-10 and u$liba 11-20, matching their 10-character lengths.
	 */
	public static class ua3MU_Bua3UT03_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libp;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$liba;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter u$d000;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter u$v000;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$0000;
		@DataDef(length = 12)
		@Overlay(position = 34)
		public QCharacter u$root;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter u$a000;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter u$smns;
		@DataDef(length = 100)
		@Overlay(position = 88)
		public QCharacter u$nsde;
		@DataDef(length = 1)
		@Overlay(position = 188)
		public QCharacter u$smpd;
		@DataDef(length = 1)
		@Overlay(position = 190)
		public QCharacter u$modu;
		@DataDef(length = 100)
		@Overlay(position = 191)
		public QCharacter u$mdde;
		@DataDef(length = 1)
		@Overlay(position = 291)
		public QCharacter u$mose;
		@DataDef(length = 100)
		@Overlay(position = 292)
		public QCharacter u$mdse;

	}

}
