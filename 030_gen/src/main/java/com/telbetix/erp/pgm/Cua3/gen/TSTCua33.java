/*
 * Runs an interactive screen: each cycle shows format FMT1, either directly or through the UIA
 * interface module when the job type is "L", then reads the function key from the display info
 * structure. A pending w$risc request goes to B£MDV5; otherwise ctf1 and con1 check the entered
 * code, type and value, and if no error indicator is on, elb1 runs cModule.£c£3 w$nues times, with
 * timing. Indicators in rpjSupport.qIN carry state between the methods: 10 means show the screen
 * again without processing, 35/36 hold lookup outcomes, and 60 upward flag errors whose message
 * goes into w$mesv. formatBuffer and mdvRecord are the shared screen and key buffers, copied both
 * ways around each UIA exchange. F03 or F12 ends the loop, after which £mdv is called again and LR
 * is set.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTCua330V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTC£3")

public class TSTCua33 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Labels used with qJump and qLabel as GOTO targets in ctf1 and con1.
	 */
	public static enum TAG {
		G9CTF1, G9CON1
	}

	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule messageModule;

	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3KEY keys;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3VEDSR vedsrModule;
	@Inject protected MdvModule mdvModule;

	@Inject private ua3Cua33 cModule;

    @Inject private ua3FEM femModule;

    /**
     * The display file; its info structure is bound by name to dssf01, which is where the pressed
     * function key is read.
     */
    @FileDef(userOpen = true, info = "dssf01")	protected QDisplay<TSTCua330V> tstc£30v;

	/**
	 * Despite its name, holds the program name and is passed as the object code for the three
	 * translation calls in £iniztr.
	 */
	@DataDef(length = 10, value = "TSTC£3    ") private QCharacter programLibrary;
	@DataDef(length = 10, value = "SMEUTI    ") private QCharacter fileLibrary;
	/**
	 * Option table handed to the G08 lookup in con1 to validate mdvRecord.£c£3az; its text may be
	 * replaced by the translation in £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values = {
	   "1         Sign./Valore/Decod. sintesi", 
	   "2         Sign.               sintesi", 
	   "3         Valore              sintesi", 
	   "4         Valore/Decod.       sintesi", 
	   "5         Sel./Sign. tutte le sintesi", 
	   "6         Vis. completa delle sintesi", 
	   "7         Verif.esis.sintesi entità", 
	}) private QArray<QCharacter> dat;
	/**
	 * Entries 1 and 2 become the intro and title of the G08 lookup window in con1.
	 */
	@DataDef(dimension = 10, length = 80, values = {
       "AZIONI",   
       "SCELTA",   
    }) private QArray<QCharacter> txt;
	
    private DSSF01 dssf01;
	/**
	 * Mirrors the FMT1 fields and is exchanged with the UIA module as a single string, so its
	 * field order and lengths must match that format.
	 */
	@DataDef(initialized = true) private ua3UFMT1 formatBuffer;
	private MEDAV00F medav;
	/**
	 * Key record whose first 30 positions hold the code, type, value and flag that are checked in
	 * con1 and passed to B£MDV5.
	 */
	@DataDef(initialized = true, length = 300) private ua3MDVTO mdvRecord;
	@DataDef(initialized = true, length = 300) private ua3MDVT2 mdvRecordTwo;
	@DataDef(initialized = true, length = 300) private ua3MDVT1 mdvRecordOne;
	/**
	 * Overlays the storage named £fe0 with 200 entries, each defaulting to a single "functions not
	 * provided" line.
	 */
	@Overlay(name = "£fe0")
	@DataDef(dimension = 200, length = 80, values = "-         Funzioni non previste") private QArray<QCharacter> fe0Mu;
	@DataDef(length = 10) private QCharacter navTarget;
	@DataDef(length = 7) private QCharacter navReturnCode;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPath;
	@DataDef(length = 1) private QCharacter tcSeparator;
	/**
	 * Loop counter for elb1, running from 1 to w$nues.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal tstcCounter2;
	@DataDef(length = 20) private QCharacter inputBuffer20;
	/**
	 * The rit* fields are the parameter list of the B£AR10 call in £ritsm; ritDs returns the
	 * description and ritEl may return a corrected element.
	 */
	@DataDef(length = 30) private QCharacter ritDs;
	@DataDef(length = 2) private QCharacter ritTp;
	@DataDef(length = 5) private QCharacter ritSt;
	@DataDef(length = 15) private QCharacter ritEl;
	@DataDef(length = 1) private QCharacter ritMa;
	@DataDef(length = 1) private QCharacter ritRs;
	@DataDef(length = 10) private QCharacter ritPg;
	/**
	 * Packed one-digit flags that receive the two result indicators of the B£AR10 call before they
	 * are copied into IN35 and IN36.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal indicator35;
	@DataDef(precision = 1, packed = true) private QDecimal indicator36;
	@DataDef(length = 100) private QCharacter ritLi;
	@DataDef(length = 100) private QCharacter ritPa;
	@DataDef(length = 200) private QCharacter ritLu;
	@DataDef(length = 20) private QCharacter ritFl;
	@DataDef(length = 10) private QCharacter ritFu;
	@DataDef(length = 10) private QCharacter ritMe;
	@DataDef(length = 10) private QCharacter ritAm;
	@DataDef(length = 10) private QCharacter ritCo;
	@DataDef(precision = 9, packed = true) private QDecimal ritRi;
	@DataDef(precision = 9, packed = true) private QDecimal ritRo;
	@DataDef(length = 7) private QCharacter ritMs;
	@DataDef(length = 10) private QCharacter ritFi;
	@DataDef(length = 45) private QCharacter ritVa;
	@DataDef(length = 2) private QCharacter ritCm;
	@DataDef(precision = 8, packed = true) private QDecimal ritDt;
	@DataDef(length = 1) private QCharacter ritTa;
	@DataDef(length = 1) private QCharacter ritLc;
	/**
	 * Iteration count passed to B£TIM0; a value of 1 makes £tim skip the call.
	 */
	@DataDef(precision = 6, packed = true) private QDecimal timeCount;
	@DataDef(precision = 11, packed = true) private QDecimal tstcCounter1;
	@DataDef(length = 10) private QCharacter pdsName;

	/**
	 * Fourth parameter of the B£MDV5 call.
	 */
	@DataDef(length = 1) private QCharacter indicator35Flag;

	
	@Main
	public void _main() {
        // Calls £mdv before the first display; it is called again after the loop ends.
        this.£uimdv();
        // Validates once before the first display, so any message or default value is already on
        // the screen the first time it appears.
        this.ctf1();

        // Inizializzazioni
		this.£ofv();
		this.tstcCounter1.eval(1);
		
		while (rpjSupport.qRunnable()) {

            // For any job type other than "L", the format is shown directly; for "L", the same
            // record is routed through £uia with the EXFMT operation.
            if (messageModule.£inzds.£inzjt.ne("L")) {
                ((TSTCua330V)tstc£30v.get()).fmt1.show();
            }
            else {
                uiaModule.£uiads.£uiaks.eval("                    ");
                uiaModule.£uiads.£uiaid.movel("FMT1", true);
                uiaModule.£uiads.£uiatf.movel("R", true);
                // Loads the buffer from the live fields, sends it as £uiad1, and after £uia copies
                // the returned string back into the same fields, so the two copy blocks must list
                // the same fields.
                formatBuffer.£rasdi00.movel(bModule.settingsDs.£rasdi);
                formatBuffer.£c£3az00.movel(mdvRecord.£c£3az);
                formatBuffer.£c£3tc00.movel(mdvRecord.£c£3tc);
                formatBuffer.£c£3c100.movel(mdvRecord.£c£3c1);
                formatBuffer.£c£3tf00.movel(mdvRecord.£c£3tf);
                formatBuffer.w$nues00.movel(((TSTCua330V)tstc£30v.get()).w$nues);
                uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
                uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                uiaModule.£uia();
                formatBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
                bModule.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
                mdvRecord.£c£3az.movel(formatBuffer.£c£3az00);
                mdvRecord.£c£3tc.movel(formatBuffer.£c£3tc00);
                mdvRecord.£c£3c1.movel(formatBuffer.£c£3c100);
                mdvRecord.£c£3tf.movel(formatBuffer.£c£3tf00);
                ((TSTCua330V)tstc£30v.get()).w$nues.movel(formatBuffer.w$nues00);
            }
			
			// F03 or F12 leaves at once, without validating or running the current input.
			if (dssf01.£key.eq(keys.£f03.byteValue())
			 || dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}
			// A non-blank w$risc is handled by B£MDV5 instead of validation; it is blanked
			// afterwards so the next cycle does not repeat it.
			if (formatBuffer.w$risc.ne(Specials.BLANKS)) {
				this.pdsName.eval(this.messageModule.£mu_£pds_1.£pdsnp);
				rpjSupport.qCall("B£MDV5", new QData[]{this.pdsName, formatBuffer.w$risc, mdvRecord, this.indicator35Flag});
				formatBuffer.w$risc.movel(Specials.BLANKS);
			}
			else {
				this.ctf1();
				// IN10 stays on after any function key handled in ctf1 or any redisplay request
				// from con1, and IN60 after any error, so processing runs only on a plain Enter
				// with valid input.
				if (rpjSupport.qIN.get(10).eq(Specials.OFF)
				 && rpjSupport.qIN.get(60).eq(Specials.OFF)) {
					this.elb1();
				}
			}
			
			tstcCounter1.plus(1);
		}

		this.£uimdv();
		// LR is set unconditionally, so the tests on it below always pass.
		rpjSupport.qINLR.eval(Specials.ON);

		// For UIA jobs, unless £uiano is "1", one last £uia call is made with transaction flag
		// "L".
		if (rpjSupport.qINLR.eq(Specials.ON)
		 && messageModule.£inzds.£inzjt.eq("L")
		 && uiaModule.£uiano.ne("1")) {
		    if (rpjSupport.qINLR.eq(Specials.ON)) {
                uiaModule.£uiads.£uiatf.movel("L", true);
            }
		    if (rpjSupport.qINLR.eq(Specials.ON)) {
                uiaModule.£uia();
            }
			rpjSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
	    mdvModule.£mdvpv.ne(0);
	    mdvModule.£mdv();
	}

	/**
	 * Calls the navigator program B£NAV0 when a keyboard key indicator is on, defaulting the
	 * target to this program's name.
	 */
	public void £nav() {
		// Esegui richiamo navigatore
		if (navTarget.eq(Specials.BLANKS)) {
	        navTarget.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", the call is made with IN35 as its error indicator; otherwise IN35 is
		// cleared first and the call takes no indicator.
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[]{navTarget, navReturnCode}, rpjSupport.qIN.get(35));
		    }
		}
		else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[]{navTarget, navReturnCode});
			}
		}
	}

	/**
	 * Sets up the UIA descriptor for the TSTC£30V format, opens the display for job type "I", and
	 * translates the texts when a language is set in ££b£2i.
	 */
	public void £inizi() {
        uiaModule.£uia00();
        uiaModule.£uiads.£uiafi.movel("TSTC£30V", true);
        uiaModule.£uiads.£uialv.eval("00560119112016");
		if (messageModule.£inzds.£inzjt.eq("I")) {
			this.tstc£30v.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		} 
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		
	}
	
	/**
	 * Makes three "TRA" calls to £a£b for the language in ££b£2i, one each for dat, txt and
	 * femModule.£fe0. Each call loads the array into £a£bio, sets the element count from qElem,
	 * and copies the result back, so every array keeps its own dimension.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programLibrary);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		aModule.£a£bdsi.£a£bi_d1.eval("DAT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(dat);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(dat));
		aModule.£a£b();
		dat.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programLibrary);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programLibrary);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
	}

	/**
	 * Runs after elb1; when IN35 is on and the code is "7 ", it raises message BAS0001 with IN60
	 * and IN63, then loads any pending message text into w$mesv.
	 */
	public void segc() {
		// Display controllo finale
		if (rpjSupport.qIN.get(35).eq(Specials.ON)
		 && mdvRecord.£c£3az.eq("7 ")) {
			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.move("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Key dispatch: F02, F22, F05, F04 and F16 each do their action and jump to G9CTF1 with IN10
	 * left on. Only other keys clear IN10 and reach £dmsc1 and, unless the key is F10, the full
	 * validation in con1.
	 */
	public void ctf1() {
		// A count of 0 is raised to 1, so elb1 runs at least once.
		if (((TSTCua330V)tstc£30v.get()).w$nues.eq(0)) {
		    ((TSTCua330V)tstc£30v.get()).w$nues.eval(1);
		}
		this.£ofv();
		rpjSupport.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			this.£nav();
			rpjSupport.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(keys.£f05.byteValue())) {
			// F05 flips IN42 each time it is pressed.
			if (rpjSupport.qIN.get(42).ne(Specials.ON)) {
				rpjSupport.qIN.get(42).eval(Specials.ON);
			}
			else {
				rpjSupport.qIN.get(42).eval(Specials.OFF);
			}
			rpjSupport.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(keys.£f04.byteValue())) {
			this.con1();
			rpjSupport.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(keys.£f16.byteValue())) {
			// With the "£C£3" key, a return code of "1" from £vedsr raises message BAS0105 and
			// sets error indicator IN60.
			vedsrModule.£vedsm.movel("£C£3");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(Specials.ON);
			}
			rpjSupport.qJump(TAG.G9CTF1);
		}
		else {
			rpjSupport.qIN.get(10).eval(Specials.OFF);
		}
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keys.£f10.byteValue())) {
			this.con1();
		}
		// Target of every qJump above; from here on, each path loads the message text when IN60 is
		// on.
		rpjSupport.qLabel(TAG.G9CTF1);
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks the code against the dat table with G08, then the type and value with £ritsm and
	 * £dec. It sets IN10 to ask for redisplay and IN60 with 61, 62 or 63 to mark which field is in
	 * error.
	 */
	public void con1() {
		if (rpjSupport.qBox("A").eq("B")) {
			femModule.£fem();
		}

		g08Module.£08a.clear();
		g08Module.£08a.movel(dat, true);
		g08Module.£g08co.movel(mdvRecord.£c£3az);
		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08in.movel((QBufferedElement) txt.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);
		g08Module.£g08();
		// £g0835 off means the code was accepted; the code and description G08 returned replace
		// the entered ones.
		if (g08Module.£g0835.eq(Specials.OFF)) {
			mdvRecord.£c£3az.movel(g08Module.£g08co);
			formatBuffer.w£desc.movel(g08Module.£g08de);
		}
		else {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(61).eval(Specials.ON);
		}
		if (g08Module.£g0836.eq(Specials.ON)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		// tcSeparator is one character long, so it takes only the first character of the type; for
		// example, "/ABC" gives "/" and all checks on the type and value are skipped.
		tcSeparator.movel(mdvRecord.£c£3tc);
		// "C£S  " is the element class used to validate the type through £ritsm.
		if (mdvRecord.£c£3tc.ne(Specials.BLANK) && tcSeparator.ne("/")) {
			ritSt.movel("C£S  ");
			ritEl.movel(Specials.BLANK);
			ritEl.movel(mdvRecord.£c£3tc);
			this.£ritsm();
			// IN36 on means the lookup changed the element, so the returned value replaces the
			// type and a redisplay is requested.
			if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
				rpjSupport.qIN.get(10).eval(Specials.ON);
			}
			if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
				mdvRecord.£c£3tc.movel(ritEl);
			}
			// IN41 is always set to the opposite of IN35 from the type lookup.
			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				rpjSupport.qIN.get(41).eval(Specials.ON);
			}
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				rpjSupport.qIN.get(41).eval(Specials.OFF);
			}
			formatBuffer.£tc.movel(ritDs);
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.move("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(62).eval(Specials.ON);
			}
			else {
				// Decodes the value using the type both as its kind and, right-adjusted, as its
				// parameter. A corrected code is taken only when IN36 is on and IN35 is off after
				// £dec.
				decModule.£deccd.movel(mdvRecord.£c£3c1, true);
				decModule.£dectp.movel(mdvRecord.£c£3tc, true);
				decModule.£decpa.move(mdvRecord.£c£3tc, true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (rpjSupport.qIN.get(36).eq(Specials.ON)
				 && rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					mdvRecord.£c£3c1.movel(decModule.£deccd);
				}
				formatBuffer.£c1.movel(Specials.BLANKS);
				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					formatBuffer.£c1.movel(decModule.£decde);
				}
				formatBuffer.çc1.movel(decModule.£decin);
				if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
					rpjSupport.qIN.get(10).eval(Specials.ON);
				}
				tcSeparator.movel(mdvRecord.£c£3c1);
				// Uses the same first-character rule as for the type: a value starting with "/"
				// never raises BAS0006.
				if (mdvRecord.£c£3c1.ne(Specials.BLANK)
				 && tcSeparator.ne("/")
				 && rpjSupport.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					rpjSupport.qIN.get(60).eval(Specials.ON);
					rpjSupport.qIN.get(63).eval(Specials.ON);
				}
			}
		} else {
			// A type that starts with "/" falls into this branch without a message; only a blank
			// type raises BAS0002 with IN62.
			if (mdvRecord.£c£3tc.eq(Specials.BLANK)) {
				dmsModule.£dmsme.move("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(62).eval(Specials.ON);
			}
		}
		rpjSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Runs cModule.£c£3 w$nues times between two £tim calls. For example, w$nues 3 makes three
	 * calls; segc then turns any raised indicator into a message.
	 */
	public void elb1() {
		timeCount.eval(((TSTCua330V)tstc£30v.get()).w$nues);
		this.£tim();
		tstcCounter2.eval(1);
		while (rpjSupport.qRunnable()
		    && tstcCounter2.le(((TSTCua330V)tstc£30v.get()).w$nues)) {
			cModule.£c£3();
			tstcCounter2.plus(1);
		}
		this.£tim();
		this.segc();
	}

	/**
	 * qAll("0") fills the 20-character buffer with zeros, and movea at 60 writes one to each
	 * indicator, so indicators 60 through 79 are all turned off.
	 */
	public void £ofv() {
		// Spegne gli indicatori a partire dal 60
		inputBuffer20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, inputBuffer20);
	}

	/**
	 * Fills defaults in the B£AR10 parameters, picks the program variant, calls it, and maps its
	 * two result flags into IN35 and IN36.
	 */
	public void £ritsm() {
		// When ££atco is non-empty, blank ritAm, ritCo and ritDt are first taken from the message
		// module; ritAm then falls back to the program name.
		if (messageModule.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval(messageModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(messageModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(messageModule.££date);
			}
		}
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval(messageModule.£mu_£pds_1.£pdsnp);
		}
		rpjSupport.qIN.get(35).eval(Specials.OFF);
		rpjSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (rpjSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		ritPg.move(Specials.BLANKS);
		// A blank ritMa calls "B£AR10" with ritLc appended, and any other value calls "B£AR10A".
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		}
		else {
			ritPg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		rpjSupport.qCall(ritPg.s(), new QData[]{
			 ritSt, ritEl, ritDs, indicator35, indicator36,
			 ritMa, ritRs, ritLi, ritPa, ritLu,
			 ritFl, ritFu, ritMe, ritAm, ritCo,
			 ritRi, ritRo, ritMs, ritFi, ritVa,
			 ritCm, ritDt, ritTa});
		// ritLc, ritCo and ritDt are reset after each call so that the next call defaults them
		// again; ritAm is not reset and keeps its value.
		ritLc.movel(Specials.BLANKS);
		rpjSupport.qIN.get(35).move(indicator35);
		rpjSupport.qIN.get(36).move(indicator36);
		ritCo.clear();
		ritDt.clear();
	}

    /**
     * Calls B£TIM0 with the count unless it is 1, using IN37 as an error indicator when ££b£2j is
     * "1" and otherwise clearing IN37 first.
     */
    public void £tim() {
		if (timeCount.ne(1)) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				rpjSupport.qCall("B£TIM0", new QData[]{timeCount}, rpjSupport.qIN.get(37));
			}
			else {
				rpjSupport.qIN.get(37).eval(Specials.OFF);
				rpjSupport.qCall("B£TIM0", new QData[]{timeCount});
			}
		}
   	}

   	
	/**
	 * Only the one-byte function key at position 369 of the display info structure is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1) public QCharacter £key;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 2) public QCharacter £c£3az00;
		@DataDef(length = 30) public QCharacter w£desc;
		@DataDef(length = 12) public QCharacter £c£3tc00;
		@DataDef(length = 30) public QCharacter £tc;
		@DataDef(length = 15) public QCharacter çc1;
		@DataDef(length = 15) public QCharacter £c£3c100;
		@DataDef(length = 30) public QCharacter £c1;
		@DataDef(length = 1) public QCharacter £c£3tf00;
		@DataDef(length = 15) public QCharacter £c£3sf;
		@DataDef(length = 15) public QCharacter £c£3cf;
		@DataDef(length = 30) public QCharacter £c£3df;
		@DataDef(length = 2) public QCharacter £c£3ky;
		@DataDef(length = 10) public QCharacter £c£3pa;
		@DataDef(length = 2) public QCharacter fld006;
		@DataDef(length = 7) public QCharacter fld004;
		@DataDef(length = 10) public QCharacter fld005;
		@DataDef(length = 1) public QCharacter £c£335;
		@DataDef(length = 1) public QCharacter £c£336;
		@DataDef(precision = 6) public QDecimal w$nues00;
		@DataDef(length = 76) public QCharacter w$mesv;
		/**
		 * Overlays one byte at position 2499, well past the named fields.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1) public QCharacter $uinzbfh;

	}

	/**
	 * Maps the first 30 bytes of the key record: a 2-byte code at 1, a 12-byte type at 3, a
	 * 15-byte value at 15 and a 1-byte flag at 30.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2) public QCharacter £c£3az;
		@Overlay(position = 3)
		@DataDef(length = 12) public QCharacter £c£3tc;
		@Overlay(position = 15)
		@DataDef(length = 15) public QCharacter £c£3c1;
		@Overlay(position = 30)
		@DataDef(length = 1) public QCharacter £c£3tf;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
