/*
 * Interactive test driver that repeatedly shows a screen of bank coordinate fields, checks and
 * decodes what the user typed, and then runs the bankEntryModule routine as many times as the
 * screen requests, timing the runs. _main owns the screen loop; ctf1 handles the function keys and
 * calls con1 (with scefun) for field decoding; elb1 moves the fields into bankEntryModule, runs it
 * and copies the results back. Data moves between three places: screenFormat (the buffer for the
 * uiaModule screen path), movementOutput (the working record) and bankEntryModule.£c5tds. The
 * numbered indicators in programSupport.qIN carry state across these methods: 10 blocks
 * elaboration, 60 marks a queued message, and 61 to 71 flag individual fields.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.XX.gen.TSTC5T0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.orderentry.gen.ProgramC5T;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
 * TSTC5T - Test della gestione entry C5T
 */
@Program(name = "TSTC5T")
public class TSTC5T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for programSupport.qJump and qLabel: G9CTF1 lets ctf1 skip the normal decoding
	 * after a handled key, and G9ELB1 lets elb1 skip copying results back after the module reports
	 * a message.
	 */
	public enum TAG {
		G9ELB1, G9CTF1
	}

	// Runtime
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	///// Moduli /////
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G11 g11Module;
	/**
	 * Used only by £iniztr, which translates the texts of two arrays through its £a£b routine.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * When muModule.£inzds.£inzjt is "L", drives the screen through its £uia routine with
	 * screenFormat as the data buffer, instead of showing fmt1 directly.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Routine under test: elb1 fills its £c5tds structure and function/method fields, calls £c5t,
	 * and reads back the fields and any message code; £inizi clears £c5tds.
	 */
	@Inject
	private ProgramC5T bankEntryModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3DA8 da8Module;

	// Data
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC5T0V> tstc5t0v;

	/**
	 * Passed as the object code of both translation requests in £iniztr; the value is padded to
	 * the full 10 characters.
	 */
	@DataDef(length = 10, value = "TSTC5T    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	/**
	 * Each 80-character entry starts with a function code padded to 10 characters, followed by its
	 * description; for example "CAL" plus seven blanks, then "Calcolo". The Overlay annotation
	 * binds the array to the name £fe0.
	 */
	@Overlay(name = "\u00a3fe0")
	@DataDef(dimension = 200, length = 80, values = { "CAL       Calcolo", "RIC       Ricerca",
			"RIP       Ripresa", "CMP       Completamento", "CTR       Controllo Congruenza" })
	private QArray<QCharacter> fe0Array;

	/**
	 * At most 50 entries of 80 characters, each with a label, a two-letter code after the dash,
	 * two asterisks and a trailing five-digit number; £iniztr translates it with descriptor
	 * TXT_I15 / C5TDS.
	 */
	@DataDef(dimension = 50, length = 80, values = { "ABI-CAB           -AB         **                  00010",
			"c/c               -CC         **                  00015", "IBAN              -IB         **                  00034",
			"Check Digit       -CK         **                  00002", "CIN               -CI         **                  00001",
			"BBAN              -BB         **                  00023", "Check Digit 2     -C2         **                  00002" })
	private QArray<QCharacter> bankFields;

	/**
	 * Display information area named in the FileDef of tstc5t0v; only the byte holding the last
	 * pressed key is mapped.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen buffer exchanged with uiaModule: its "00" fields mirror movementOutput, its w£ fields
	 * receive decoded descriptions, w$risc carries a search request and w$mesv the message line.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;

	private MEDAV00F medav;

	/**
	 * Working record edited by the user and the decoders. It is passed whole to B£MDV5, copied
	 * field by field into bankEntryModule before each elaboration, and partly refilled from it
	 * afterwards.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO movementOutput;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 movement2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 movement1;

	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79, one character per
	 * indicator.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Program name handed to B£NAV0; on first use £nav fills it from the PDS program name, and
	 * later calls reuse that value.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Set by elb1 from the on-screen repetition count. £tim calls the timer only when this differs
	 * from 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timerNumber;

	/**
	 * Counts module runs in elb1, from 1 up to the on-screen count inclusive.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Starts at 1 before the screen loop and grows by one each cycle.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	/**
	 * Refreshed from the PDS program name just before each B£MDV5 call.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNumber;

	/**
	 * Fourth parameter of the B£MDV5 search call.
	 */
	@DataDef(length = 1)
	private QCharacter navIndicator;

	/**
	 * Main loop: prepares the modules, decodes the initial fields once, then shows the screen
	 * until F03 or F12 is pressed or the runtime stops. Each cycle either runs a search, when
	 * w$risc is filled, or handles keys and decoding and, if nothing blocked it, the elaboration.
	 * At the end it sets LR and, in "L" mode, closes the uia screen session.
	 */
	@Main
	public void _main() {		
		
		// g00 runs with function "RIM" before any screen; its £g00az value is later shown on
		// screen and used as a suffix in con1's "C5G" decode parameter.
		g00Module.£g00fu.movel("RIM", true);
		g00Module.£g00();
		
		// The mdv module is invoked here and again after the loop, so it brackets the whole
		// session.
		£uimdv();
		// The first ctf1 runs before any screen is shown; it defaults the count to 1 and fills the
		// first decoded descriptions.
		ctf1();
		// Turns off indicators 60 to 79, which the first validation may have set, so the initial
		// screen opens without error highlights.
		£ofv();
		loopCounter1.eval(1);
		// Stops when the runtime is no longer runnable; the F03/F12 check inside the loop is the
		// user's way out.
		while (programSupport.qRunnable()) {
			// Inizializzazione dello schermo
			if (muModule.£inzds.£inzjt.ne("L")) {
				((TSTC5T0V)tstc5t0v.get()).fmt1.show();
			}
			else {
			// uia request for format FMT1 with type "R": the key area is set to 20 blanks, and the
			// whole screenFormat is sent as £uiad1 with operation EXFMT.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Every editable field is copied into its screenFormat counterpart before the display
			// and back afterwards. A field left out of either list would show stale data or lose
			// what the user typed.
			screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			screenFormat.w$5tfu00.movel(movementOutput.w$5tfu);
			screenFormat.w$5tme00.movel(movementOutput.w$5tme);
			screenFormat.w$5tnz00.movel(movementOutput.w$5tnz);
			screenFormat.w$5tab00.movel(movementOutput.w$5tab);
			screenFormat.w$5tcc00.movel(movementOutput.w$5tcc);
			screenFormat.w$5tbb00.movel(movementOutput.w$5tbb);
			screenFormat.w$5ttp00.movel(movementOutput.w$5ttp);
			screenFormat.w$5tcd00.movel(movementOutput.w$5tcd);
			screenFormat.w$5tib00.movel(movementOutput.w$5tib);
			screenFormat.w$5tck00.movel(movementOutput.w$5tck);
			screenFormat.w$5tci00.movel(movementOutput.w$5tci);
			screenFormat.w$5tsw00.movel(movementOutput.w$5tsw);
			// The repetition count lives in the display record, not in movementOutput, so it
			// travels separately.
			screenFormat.w$nues00.movel(((TSTC5T0V)tstc5t0v.get()).w$nues);
			screenFormat.w$5tc200.movel(movementOutput.w$5tc2);
			screenFormat.w$5tpa00.movel(movementOutput.w$5tpa);
			screenFormat.w$5tse00.movel(movementOutput.w$5tse);
			screenFormat.w$5t1100.movel(movementOutput.w$5t11);
			screenFormat.£g00az00.movel(g00Module.£g00ds.£g00az);
			uiaModule.£uiads.£uiad1.movel(screenFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// Operazioni sul video
			uiaModule.£uia();
			// screenFormat must be reloaded from the returned £uiad1 before the field copies
			// below, otherwise they would read the values sent before the display.
			screenFormat.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			movementOutput.w$5tfu.movel(screenFormat.w$5tfu00);
			movementOutput.w$5tme.movel(screenFormat.w$5tme00);
			movementOutput.w$5tnz.movel(screenFormat.w$5tnz00);
			movementOutput.w$5tab.movel(screenFormat.w$5tab00);
			movementOutput.w$5tcc.movel(screenFormat.w$5tcc00);
			movementOutput.w$5tbb.movel(screenFormat.w$5tbb00);
			movementOutput.w$5ttp.movel(screenFormat.w$5ttp00);
			movementOutput.w$5tcd.movel(screenFormat.w$5tcd00);
			movementOutput.w$5tib.movel(screenFormat.w$5tib00);
			movementOutput.w$5tck.movel(screenFormat.w$5tck00);
			movementOutput.w$5tci.movel(screenFormat.w$5tci00);
			movementOutput.w$5tsw.movel(screenFormat.w$5tsw00);
			((TSTC5T0V)tstc5t0v.get()).w$nues.movel(screenFormat.w$nues00);
			movementOutput.w$5tc2.movel(screenFormat.w$5tc200);
			movementOutput.w$5tpa.movel(screenFormat.w$5tpa00);
			movementOutput.w$5tse.movel(screenFormat.w$5tse00);
			movementOutput.w$5t11.movel(screenFormat.w$5t1100);
			g00Module.£g00ds.£g00az.movel(screenFormat.£g00az00);
			}
			// Controllo CANCEL
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			// A non-blank w$risc means a search was requested: this cycle calls B£MDV5 on the
			// whole record and skips ctf1 and elb1.
			if (screenFormat.w$risc.ne(Specials.BLANKS)) {
				pdsNumber.eval((QString)muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B\u00a3MDV5", new QData[] { pdsNumber, screenFormat.w$risc, movementOutput, navIndicator });
				// Blanking the request keeps the next cycle from repeating the search.
				screenFormat.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();
				// Elaboration runs only when ctf1 left indicator 10 off (no function key was
				// handled) and indicator 60 off (no message). For example, Enter with valid fields
				// runs elb1, while F05 only toggles indicator 42.
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
					elb1();
				}
			}
			loopCounter1.plus(1);
		}
		// Second mdv call, matching the one before the loop.
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
	    // In "L" mode the uia session is closed with type "L", unless £uiano is "1".
	    if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
	    {
	    	if (programSupport.qINLR.eq(Specials.ON))
	    		uiaModule.£uiads.£uiatf.movel("L", true);
	    	if (programSupport.qINLR.eq(Specials.ON))
	    		uiaModule.£uia();
	    	programSupport.qINLR.eq(Specials.ON);
	    }
	    
	}

	/**
	 * Calls the mdv module's main routine; _main calls this once before and once after the screen
	 * loop.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Spegne gli indicatori da 60 a 79
	public void £ofv() {
		// With 20 characters moved starting at indicator 60, indicators 60 through 79 all become
		// '0', which clears error flags from the previous cycle.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 only while the keyboard indicator qINKB is on, blanking the return code first.
	 * When ££b£2j is "1", indicator 35 is passed to the call as its error indicator; otherwise 35
	 * is turned off and the call is made without it.
	 */
	public void £nav() {
		if (navProgram.eq(Specials.BLANKS))
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navProgram, navReturnCode }, ((QIndicator)programSupport.qIN.get(Integer.valueOf(35))));
			}
		} else {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navProgram, navReturnCode });
			}
		}
	}

	/**
	 * Calls the timer B£TIM0 unless the count is 1, with indicator 37 handled like 35 in £nav.
	 * elb1 calls this before and after the run loop, so a count of 500 is timed while a count of 1
	 * is not.
	 */
	public void £tim() {
		if (timerNumber.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B\u00a3TIM0", new QData[] { timerNumber }, ((QIndicator)programSupport.qIN.get(Integer.valueOf(37))));
			} else {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
				programSupport.qCall("B\u00a3TIM0", new QData[] { timerNumber });
			}
		}
	}

	// Gestione dei tasti funzione e controlli
	public void ctf1() {
		// A zero count becomes 1, so elb1 always runs the module at least once.
		if (((TSTC5T0V)tstc5t0v.get()).w$nues.eq(0))
			((TSTC5T0V)tstc5t0v.get()).w$nues.eval(1);
		// Clears messages and field flags from the previous cycle before the new checks.
		£ofv();
		((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		// F02, F22, F05, F04 and F16 each do their own work and then jump to G9CTF1, skipping
		// dmsc1 and the decoding call below. F05 toggles indicator 42, F04 decodes without
		// elaboration, and F16 queues message BAS0105 and sets 60 when vedsr returns "1".
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).ne(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("\u00a3C5T");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		}
		// Reached only for keys not handled above. F10 skips the decoding, so the fields are left
		// as typed.
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		// Common exit: when indicator 60 is on, dmsc4 is called and the text from £dms1m is copied
		// into the screen message line.
		programSupport.qLabel(TAG.G9CTF1);
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			screenFormat.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// Controllo e decodifica dei campi
	public void con1() {
		// Descriptions are cleared first so a code that no longer decodes does not keep the text
		// from an earlier cycle.
		screenFormat.w£5tfu.clear();
		screenFormat.w£5tme.clear();
		screenFormat.w£5tab.clear();
		screenFormat.w£5tnz.clear();
		screenFormat.w£5ttp.clear();
		screenFormat.w£5tcd.clear();
		screenFormat.w£5tpa.clear();
		screenFormat.w£5tse.clear();
		screenFormat.w£5t11.clear();
		dmsModule.£dmsc1();
		// Funzione e metodo
		scefun();
		// Indicator 36 on after scefun sets 10, which keeps _main from running elb1 in this cycle.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// Indicator 98 is on only for function CTR and enables the extra decoding block at the end
		// of con1.
		if (movementOutput.w$5tfu.eq("CTR"))
			((QIndicator)programSupport.qIN.get(Integer.valueOf(98))).eval(Specials.ON);
		else
			((QIndicator)programSupport.qIN.get(Integer.valueOf(98))).eval(Specials.OFF);
		// Nazione
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("V\u00a7N", true);
		decModule.£deccd.movel(movementOutput.w$5tnz, true);
		decModule.£dec();
		if (decModule.£deccd.ne(Specials.BLANKS)) {
			movementOutput.w$5tnz.movel(decModule.£deccd, true);
			screenFormat.w£5tnz.movel(decModule.£decde, true);
			decModule.£deci1.eval(Integer.valueOf(66));
			decModule.£decer();
		}
		// ABI-CAB
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel("BAN", true);
		decModule.£deccd.movel(movementOutput.w$5tab, true);
		decModule.£dec();
		movementOutput.w$5tab.movel(decModule.£deccd, true);
		screenFormat.w£5tab.movel(decModule.£decde, true);
		// Under function CAL, a country of "IT" or blank with no ABI-CAB code sets 60 and 65 and
		// queues message BAS0002 from file MSGBA; the c/c check below does the same with indicator
		// 67.
		if ((movementOutput.w$5tnz.eq("IT") || movementOutput.w$5tnz.eq(" ")) && decModule.£deccd.eq(" ")
				&& movementOutput.w$5tfu.eq("CAL")) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(65))).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		if ((movementOutput.w$5tnz.eq("IT") || movementOutput.w$5tnz.eq(" ")) && movementOutput.w$5tcc.eq(" ")
				&& movementOutput.w$5tfu.eq("CAL")) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(67))).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		// For any non-blank country outside IT, ES, SI, FR, DE and GB, function CAL requires the
		// BBAN field; for example country "NL" with a blank BBAN sets 60 and 68.
		if (movementOutput.w$5tnz.ne("IT") && movementOutput.w$5tnz.ne("ES")
				&& movementOutput.w$5tnz.ne("SI") && movementOutput.w$5tnz.ne("FR")
				&& movementOutput.w$5tnz.ne("DE") && movementOutput.w$5tnz.ne("GB")
				&& movementOutput.w$5tnz.ne(" ") && movementOutput.w$5tbb.eq(" ")
				&& movementOutput.w$5tfu.eq("CAL")) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(68))).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		// Tipo
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(movementOutput.w$5ttp, true);
		decModule.£dec();
		if (decModule.£deccd.ne(Specials.BLANKS)) {
			movementOutput.w$5ttp.movel(decModule.£deccd, true);
			screenFormat.w£5ttp.movel(decModule.£decde, true);
			decModule.£deci1.eval(Integer.valueOf(63));
			decModule.£decer();
		}
		// Codice, decodificato secondo il tipo
		decModule.£dectp.eval((QString)movementOutput.w$5ttp.qSubst(1, 2));
		decModule.£decpa.eval((QString)movementOutput.w$5ttp.qSubst(3, 10));
		decModule.£deccd.movel(movementOutput.w$5tcd, true);
		decModule.£dec();
		if (decModule.£deccd.ne(Specials.BLANKS)) {
			movementOutput.w$5tcd.movel(decModule.£deccd, true);
			screenFormat.w£5tcd.movel(decModule.£decde, true);
			decModule.£deci1.eval(Integer.valueOf(64));
			decModule.£decer();
		}
		// Campi aggiuntivi della funzione CTR
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(98))).b()) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5G" + g00Module.£g00ds.£g00az.s());
			decModule.£deccd.eval(movementOutput.w$5tpa);
			decModule.£dec();
			if (decModule.£deccd.ne(Specials.BLANKS)) {
				movementOutput.w$5tpa.movel(decModule.£deccd, true);
				screenFormat.w£5tpa.movel(decModule.£decde, true);
				decModule.£deci1.eval(Integer.valueOf(69));
				decModule.£decer();
			}
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("C5DAV");
			decModule.£deccd.eval(movementOutput.w$5tse);
			decModule.£dec();
			if (decModule.£deccd.ne(Specials.BLANKS)) {
				movementOutput.w$5tse.movel(decModule.£deccd, true);
				screenFormat.w£5tse.movel(decModule.£decde, true);
				decModule.£deci1.eval(Integer.valueOf(70));
				decModule.£decer();
			}
			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5RATE0F11");
			decModule.£deccd.eval(movementOutput.w$5t11);
			decModule.£dec();
			if (decModule.£deccd.ne(Specials.BLANKS)) {
				movementOutput.w$5t11.movel(decModule.£deccd, true);
				screenFormat.w£5t11.movel(decModule.£decde, true);
				decModule.£deci1.eval(Integer.valueOf(71));
				decModule.£decer();
			}
		}
	}

	// Elaborazione tramite il modulo £C5T
	public void elb1() {

		// All sixteen record fields go into the module. Afterwards only the eleven from w$5tab to
		// w$5tc2 are copied back, so function, method, w$5tpa, w$5tse and w$5t11 keep their
		// values.
		bankEntryModule.£c5tfu.movel(movementOutput.w$5tfu, true);
		bankEntryModule.£c5tme.movel(movementOutput.w$5tme, true);
		bankEntryModule.£c5tds.£c5tab.movel(movementOutput.w$5tab, true);
		bankEntryModule.£c5tds.£c5tcc.movel(movementOutput.w$5tcc, true);
		bankEntryModule.£c5tds.£c5tnz.movel(movementOutput.w$5tnz, true);
		bankEntryModule.£c5tds.£c5ttp.movel(movementOutput.w$5ttp, true);
		bankEntryModule.£c5tds.£c5tcd.movel(movementOutput.w$5tcd, true);
		bankEntryModule.£c5tds.£c5tbb.movel(movementOutput.w$5tbb, true);
		bankEntryModule.£c5tds.£c5tib.movel(movementOutput.w$5tib, true);
		bankEntryModule.£c5tds.£c5tck.movel(movementOutput.w$5tck, true);
		bankEntryModule.£c5tds.£c5tci.movel(movementOutput.w$5tci, true);
		bankEntryModule.£c5tds.£c5tsw.movel(movementOutput.w$5tsw, true);
		bankEntryModule.£c5tds.£c5tc2.movel(movementOutput.w$5tc2, true);
		bankEntryModule.£c5tds.£c5tpa.movel(movementOutput.w$5tpa, true);
		bankEntryModule.£c5tds.£c5tse.movel(movementOutput.w$5tse, true);
		bankEntryModule.£c5tds.£c5t11.movel(movementOutput.w$5t11, true);
		// The timer calls wrap only the loop, so the measured span covers just the module runs.
		timerNumber.eval(((TSTC5T0V)tstc5t0v.get()).w$nues);
		£tim();
		loopCounter2.eval(1);
		// Il modulo viene eseguito tante volte quante indicate a video
		while (programSupport.qRunnable() && loopCounter2.le(((TSTC5T0V)tstc5t0v.get()).w$nues)) {
			bankEntryModule.£c5t();
			loopCounter2.plus(1);
		}
		£tim();
		// Only the message left by the last run is checked. When one is present, its code, file
		// and variables are queued, 60 is set, the text goes to w$mesv, and the jump skips the
		// copy-back so the screen keeps the entered values.
		if (bankEntryModule.£c5tms.ne(" ")) {
			screenFormat.w$5tms.movel(bankEntryModule.£c5tms, true);
			screenFormat.w$5tfi.movel(bankEntryModule.£c5tfi, true);
			dmsModule.£dmsme.movel(bankEntryModule.£c5tms, true);
			dmsModule.£dmsva.movel(bankEntryModule.£c5tva, true);
			dmsModule.£dmsfi.movel(bankEntryModule.£c5tfi, true);
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			dmsModule.£dmsc4();
			screenFormat.w$mesv.movel(dmsModule.£dms1m);
			programSupport.qJump(TAG.G9ELB1);
		} else {
			// On success the message code and file fields are cleared so a former error no longer
			// shows.
			screenFormat.w$5tms.clear();
			screenFormat.w$5tfi.clear();
		}
		movementOutput.w$5tab.movel(bankEntryModule.£c5tds.£c5tab, true);
		movementOutput.w$5tcc.movel(bankEntryModule.£c5tds.£c5tcc, true);
		movementOutput.w$5tnz.movel(bankEntryModule.£c5tds.£c5tnz, true);
		movementOutput.w$5ttp.movel(bankEntryModule.£c5tds.£c5ttp, true);
		movementOutput.w$5tcd.movel(bankEntryModule.£c5tds.£c5tcd, true);
		movementOutput.w$5tbb.movel(bankEntryModule.£c5tds.£c5tbb, true);
		movementOutput.w$5tib.movel(bankEntryModule.£c5tds.£c5tib, true);
		movementOutput.w$5tck.movel(bankEntryModule.£c5tds.£c5tck, true);
		movementOutput.w$5tci.movel(bankEntryModule.£c5tds.£c5tci, true);
		movementOutput.w$5tsw.movel(bankEntryModule.£c5tds.£c5tsw, true);
		movementOutput.w$5tc2.movel(bankEntryModule.£c5tds.£c5tc2, true);
		programSupport.qLabel(TAG.G9ELB1);

	}

	// Decodifica funzione e metodo
	public void scefun() {

		// £fem receives the function and method codes and returns normalized codes plus their
		// descriptions. Indicator 61 or 62 on afterwards queues BAS0001 and sets 60, which blocks
		// elaboration in this cycle.
		femModule.£fem$f.movel(movementOutput.w$5tfu, true);
		femModule.£fem$m.movel(movementOutput.w$5tme, true);
		femModule.£fem();
		movementOutput.w$5tfu.movel(femModule.£fem$f, true);
		screenFormat.w£5tfu.movel(femModule.£fem£f, true);
		movementOutput.w$5tme.movel(femModule.£fem$m, true);
		screenFormat.w£5tme.movel(femModule.£fem£m, true);
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eq(Specials.ON)
				|| ((QIndicator)programSupport.qIN.get(Integer.valueOf(62))).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			
		}

	}

	/**
	 * Initialization: registers screen file TSTC5T0V and a fixed level string with uiaModule,
	 * opens the display only when £inzjt is "I", and translates the arrays when ££b£2i is
	 * non-blank. It also sets the DMS release and path and clears the module's data structure.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC5T0V", true);
		uiaModule.£uiads.£uialv.eval("13383205122016");
		// Apertura forzata delle videate
		if (muModule.£inzds.£inzjt.eq("I"))
			tstc5t0v.open();
		// Inizializzazioni
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("04.00");
		dmsPath.movel(Specials.BLANKS, true);
		bankEntryModule.£c5tds.clear();
	}

	// Traduzione delle schiere
	public void £iniztr() {
		// Two requests share one structure, so each sets every input field again. The first
		// translates femModule.£fe0 (descriptors £FEM / £FE0), the second bankFields (TXT_I15 /
		// C5TDS). Each copies the array into £a£bio, passes its element count from qElem, calls
		// £a£b and copies the result back, with ££b£2i as the language.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I15");
		transferModule.£a£bdsi.£a£bi_d1.eval("C5TDS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(bankFields);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(bankFields));
		transferModule.£a£b();
		bankFields.eval(transferModule.£a£bio);
	}

	/**
	 * Maps only the one-byte key code at position 369 of the display information area; _main and
	 * ctf1 compare it with keyModule's function key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Screen buffer for the uia path: "00" fields mirror movementOutput, w£ fields hold decoded
	 * descriptions (30 characters, 20 for w£5tse and w£5t11), w$5tms/w$5tfi hold the module's
	 * message code and file, and w$mesv holds the message text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$5tfu00;

		@DataDef(length = 30)
		public QCharacter w£5tfu;

		@DataDef(length = 10)
		public QCharacter w$5tme00;

		@DataDef(length = 30)
		public QCharacter w£5tme;

		@DataDef(length = 2)
		public QCharacter w$5tnz00;

		@DataDef(length = 30)
		public QCharacter w£5tnz;

		@DataDef(length = 15)
		public QCharacter w$5tab00;

		@DataDef(length = 30)
		public QCharacter w£5tab;

		@DataDef(length = 20)
		public QCharacter w$5tcc00;

		@DataDef(length = 30)
		public QCharacter w$5tbb00;

		@DataDef(length = 15)
		public QCharacter w$5ttp00;

		@DataDef(length = 30)
		public QCharacter w£5ttp;

		@DataDef(length = 15)
		public QCharacter w$5tcd00;

		@DataDef(length = 30)
		public QCharacter w£5tcd;

		@DataDef(length = 34)
		public QCharacter w$5tib00;

		@DataDef(length = 2)
		public QCharacter w$5tck00;

		@DataDef(length = 1)
		public QCharacter w$5tci00;

		@DataDef(length = 11)
		public QCharacter w$5tsw00;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 7)
		public QCharacter w$5tms;

		@DataDef(length = 10)
		public QCharacter w$5tfi;

		@DataDef(length = 2)
		public QCharacter w$5tcm;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter w$5tc200;

		@DataDef(length = 3)
		public QCharacter w$5tpa00;

		@DataDef(length = 1)
		public QCharacter w$5tse00;

		@DataDef(length = 30)
		public QCharacter w£5tpa;

		@DataDef(length = 20)
		public QCharacter w£5tse;

		@DataDef(length = 1)
		public QCharacter w$5t1100;

		@DataDef(length = 20)
		public QCharacter w£5t11;

		@DataDef(length = 15)
		public QCharacter £g00az00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Working record; each field has the same length as its screenFormat "00" counterpart, for
	 * example 34 characters for w$5tib and w$5tib00.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$5tfu;

		@DataDef(length = 10)
		public QCharacter w$5tme;

		@DataDef(length = 15)
		public QCharacter w$5ttp;

		@DataDef(length = 15)
		public QCharacter w$5tcd;

		@DataDef(length = 15)
		public QCharacter w$5tab;

		@DataDef(length = 20)
		public QCharacter w$5tcc;

		@DataDef(length = 2)
		public QCharacter w$5tnz;

		@DataDef(length = 30)
		public QCharacter w$5tbb;

		@DataDef(length = 34)
		public QCharacter w$5tib;

		@DataDef(length = 2)
		public QCharacter w$5tck;

		@DataDef(length = 1)
		public QCharacter w$5tci;

		@DataDef(length = 11)
		public QCharacter w$5tsw;

		@DataDef(length = 2)
		public QCharacter w$5tc2;

		@DataDef(length = 3)
		public QCharacter w$5tpa;

		@DataDef(length = 1)
		public QCharacter w$5tse;

		@DataDef(length = 1)
		public QCharacter w$5t11;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
