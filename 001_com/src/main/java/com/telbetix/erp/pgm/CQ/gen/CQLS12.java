/*
 * Collects and checks the selection parameters for a list, then hands them on for printing. _main
 * shows format FMT1, either straight through the display file or, when £inzjt is "L", by copying
 * the working fields into screenFormat1 and running uia with EXFMT. ctf1 then validates and
 * defaults every from/to pair, ctw1 may open the client window, B£MDV5 checks a risk code, and
 * mlda copies the accepted values into the saved fields before gpe.£gpe runs. Control returns to
 * the S1MAIN label through qJump whenever indicator 10 (redisplay) or 60 (error) is on, and
 * indicators 3 or 12 go straight to the G9MAIN ending. The working fields, the screen buffers and
 * qIN are state shared by all the routines, so ctf1 must run before mlda reads the defaulted
 * bounds and converted dates.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQLS120V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G66;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * Program registered under the name CQLS12; its state lives in fields, so every routine reads and
 * writes the same working values and the same qIN indicators.
 */
@Program(name = "CQLS12")
public class CQLS12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Support
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Supplies the key flags qINKW, qINKC, qINKL, qINKK and qINKJ, which the screen code copies
	 * into indicators 1, 3, 12, 11 and 10 after each display.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Modules
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * Its settingsDs.£rasdi is copied into the FMT1 buffer before display and read back
	 * afterwards, so the screen can change it.
	 */
	@Inject
	private BaseModule bua3;
	/**
	 * Messages are queued by setting £dmsme and £dmsfi and then calling £dmsc2; £dmsc1 is called
	 * after the exit tests and on each window pass, £dmsc3 on indicator 1, and £dmsc4 on a window
	 * error.
	 */
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G66 g66;
	@Inject
	private ua3INVD8 invd8;
	@Inject
	private ua3IFART ifart;
	@Inject
	private JobPrintOverrideModule gpe;

	/*
	 * Files
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQLS120V> cqls120v;

	/*
	 * Data
	 */
	@DataDef(length = 10, value = "CQLS12    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Buffer handed to uia for FMT1 when £inzjt is "L"; the order and lengths of its fields set
	 * the byte layout that uia receives.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat1;
	/**
	 * Plays the same role as screenFormat1 for the WDW1 window in ctw1.
	 */
	@DataDef(initialized = true)
	private ua3UWDW1 windowBuffer;
	/**
	 * Working copies of the FMT1 fields: the w$ one-character codes come first, then from/to pairs
	 * in which the wi field is the lower bound and the wf field the upper bound. ctf1 requires
	 * w$ordi to be "1" or "2".
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter w$ordi;
	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter w$stan;
	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter w$stsi;
	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter w$delo;
	@DataDef(length = 1)
	@Overlay(position = 5)
	private QCharacter w$ncon;
	@DataDef(length = 1)
	@Overlay(position = 6)
	private QCharacter w$subt;
	/**
	 * Must be "1" or "2"; the value "2" makes _main open the client window through ctw1 until that
	 * window is accepted.
	 */
	@DataDef(length = 1)
	@Overlay(position = 7)
	private QCharacter w$qtco;
	@DataDef(length = 1)
	@Overlay(position = 8)
	private QCharacter w$toco;
	@DataDef(length = 1)
	@Overlay(position = 9)
	private QCharacter w$prfi;
	/**
	 * Checked through £ritsm with ritStart "CQL  "; a blank wftilo is filled from witilo, or with
	 * "999" when both are blank.
	 */
	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter witilo;
	@DataDef(length = 3)
	@Overlay(position = 13)
	private QCharacter wftilo;
	/**
	 * Article codes are checked through ifart.£ifart and get the same blank-upper-bound defaulting
	 * as the other pairs.
	 */
	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 31)
	private QCharacter wfarti;
	/**
	 * Checked against the table named by witiea, and only when witiea is non-blank and indicator
	 * 70 stayed off.
	 */
	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter wicoea;
	@DataDef(length = 15)
	@Overlay(position = 63)
	private QCharacter wfcoea;
	@DataDef(length = 2)
	@Overlay(position = 78)
	private QCharacter wiesco;
	@DataDef(length = 2)
	@Overlay(position = 80)
	private QCharacter wfesco;
	@DataDef(length = 15)
	@Overlay(position = 84)
	private QCharacter wicoem;
	@DataDef(length = 15)
	@Overlay(position = 99)
	private QCharacter wfcoem;
	/**
	 * Held packed with 15 digits while the screen field has 8 digits; ctf1 converts these through
	 * invd8 into inputDateEm and finalDateEm, and mlda saves the converted values, not these.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 114)
	private QDecimal widaem;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 122)
	private QDecimal wfdaem;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 130)
	private QDecimal widaco;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 138)
	private QDecimal wfdaco;
	@DataDef(length = 15)
	@Overlay(position = 146)
	private QCharacter wiloti;
	@DataDef(length = 15)
	@Overlay(position = 161)
	private QCharacter wfloti;
	/**
	 * Client type and level entered in the WDW1 window; ctw1 replaces them with the codes returned
	 * by £g66.
	 */
	@DataDef(length = 3)
	@Overlay(position = 178)
	private QCharacter w$ctip;
	@DataDef(length = 3)
	@Overlay(position = 181)
	private QCharacter w$cliv;
	/**
	 * Only 12 characters. Its first two characters become £dectp and the rest become £decpa when
	 * wicoea and wfcoea are checked, so a value "ABXYZ" checks against type "AB" with parameter
	 * "XYZ".
	 */
	@DataDef(length = 12)
	@Overlay(position = 184)
	private QCharacter witiea;
	@DataDef(length = 12)
	@Overlay(position = 196)
	private QCharacter witiem;
	/**
	 * Saved copies filled by mlda. Up to position 161 their offsets match the working set, but
	 * client type and level sit at 190 and 193 here against 178 and 181 there, and the risk code
	 * and the final table values exist only in this set.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter savedOrderType;
	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter savedStandardCode;
	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter savedStatusCode;
	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter savedDeliveryOrder;
	@DataDef(length = 1)
	@Overlay(position = 5)
	private QCharacter savedContractNumber;
	@DataDef(length = 1)
	@Overlay(position = 6)
	private QCharacter savedSubType;
	@DataDef(length = 1)
	@Overlay(position = 7)
	private QCharacter savedQuantityCode;
	@DataDef(length = 1)
	@Overlay(position = 8)
	private QCharacter savedTotalCode;
	@DataDef(length = 1)
	@Overlay(position = 9)
	private QCharacter savedProfileCode;
	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter savedInputTilo;
	@DataDef(length = 3)
	@Overlay(position = 13)
	private QCharacter savedFinalTilo;
	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter savedInputArticle;
	@DataDef(length = 15)
	@Overlay(position = 31)
	private QCharacter savedFinalArticle;
	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter savedInputCoea;
	@DataDef(length = 15)
	@Overlay(position = 63)
	private QCharacter savedFinalCoea;
	@DataDef(length = 2)
	@Overlay(position = 78)
	private QCharacter savedInputEsco;
	@DataDef(length = 2)
	@Overlay(position = 80)
	private QCharacter savedFinalEsco;
	@DataDef(length = 15)
	@Overlay(position = 84)
	private QCharacter savedInputCoem;
	@DataDef(length = 15)
	@Overlay(position = 99)
	private QCharacter savedFinalCoem;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 114)
	private QDecimal savedInputDaem;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 122)
	private QDecimal savedFinalDaem;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 130)
	private QDecimal savedInputDaco;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 138)
	private QDecimal savedFinalDaco;
	@DataDef(length = 15)
	@Overlay(position = 146)
	private QCharacter savedInputLoti;
	@DataDef(length = 15)
	@Overlay(position = 161)
	private QCharacter savedFinalLoti;
	/**
	 * Written only when B£MDV5 returns callResult "0".
	 */
	@DataDef(length = 8)
	@Overlay(position = 182)
	private QCharacter savedRiskCode;
	@DataDef(length = 3)
	@Overlay(position = 190)
	private QCharacter savedClientType;
	@DataDef(length = 3)
	@Overlay(position = 193)
	private QCharacter savedClientLevel;
	/**
	 * The final table values are derived in mlda rather than entered: a blank input value gives
	 * all 9s, otherwise the input value is repeated.
	 */
	@DataDef(length = 12)
	@Overlay(position = 196)
	private QCharacter savedInputTiea;
	@DataDef(length = 12)
	@Overlay(position = 208)
	private QCharacter savedInputTiem;
	@DataDef(length = 12)
	@Overlay(position = 220)
	private QCharacter savedFinalTiea;
	@DataDef(length = 12)
	@Overlay(position = 232)
	private QCharacter savedFinalTiem;
	/**
	 * Twenty '0' characters that £ofv moves into indicators 60 to 79, turning them all off in one
	 * step.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Message text built by £msgci and shown in the 76-character w$mesv field.
	 */
	@DataDef(length = 75)
	private QCharacter messageText;
	/**
	 * When left blank, £msgci uses the default file "MSGBA   ".
	 */
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;
	/**
	 * Optional text that £msgci appends to the message and clears after each use.
	 */
	@DataDef(length = 45)
	private QCharacter messageValue;
	/**
	 * Parameters of the £ritsm call, passed in a fixed order of 23 entries; callers set ritStart
	 * and ritElement and read ritElement back after the call.
	 */
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStart;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * One-digit results from the called program, copied into indicators 35 and 36 after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter ritList;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLookup;
	@DataDef(length = 20)
	private QCharacter ritFlag;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritAmount;
	@DataDef(length = 10)
	private QCharacter ritCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritInput;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritOutput;
	@DataDef(length = 7)
	private QCharacter ritSummary;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritComment;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTask;
	@DataDef(length = 1)
	private QCharacter ritLocation;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Counters that make the guarded blocks run at most once: each is set to 1 and tested with
	 * le(1) before its block.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	/**
	 * Eight-digit dates returned by invd8 for the from/to pairs; a zero upper bound is defaulted
	 * in the same way as the character ranges.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal inputDateEm;
	@DataDef(precision = 8, packed = true)
	private QDecimal finalDateEm;
	@DataDef(precision = 8, packed = true)
	private QDecimal inputDateCo;
	@DataDef(precision = 8, packed = true)
	private QDecimal finalDateCo;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	/**
	 * Stays 0 until the client window has been closed without indicator 12; while it is 0 and
	 * w$qtco is "2", each pass through _main opens ctw1 again.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal costFlag;
	/**
	 * Set to "0" before B£MDV5 and tested afterwards; "0" on return means the risk code was
	 * accepted.
	 */
	@DataDef(length = 1)
	private QCharacter callResult;

	/*
	 * Labels
	 */
	public enum TAG {
		/**
		 * Targets for qLabel and qJump: S1MAIN redisplays FMT1, G9MAIN ends the program, S1CTW1
		 * redisplays the window and G1CTW1 leaves ctw1.
		 */
		G9MAIN, S1CTW1, S1MAIN, G1CTW1
	}

	/*
	 * Main
	 */
	@Main
	public void _main() {
		// S1MAIN
		programSupport.qLabel(TAG.S1MAIN);
		/*
		 * : Inscrire tous les paramètres pour la sélection
		 */
		if (£Mub.£inzds.£inzjt.ne("L"))
			cqls120v.get().fmt1.show();
		else {
			// Blanks the key area, names record FMT1 with type "R", copies every working field
			// into screenFormat1, then passes the whole buffer through £uiad1 with operation
			// EXFMT. The copy in must come before £uia and the copy back after it, or the screen
			// shows old values and the checks see unedited ones.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			screenFormat1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			screenFormat1.w$ordi00.movel(w$ordi);
			screenFormat1.w$stan00.movel(w$stan);
			screenFormat1.w$stsi00.movel(w$stsi);
			screenFormat1.w$delo00.movel(w$delo);
			screenFormat1.w$ncon00.movel(w$ncon);
			screenFormat1.w$subt00.movel(w$subt);
			screenFormat1.w$qtco00.movel(w$qtco);
			screenFormat1.w$toco00.movel(w$toco);
			screenFormat1.w$prfi00.movel(w$prfi);
			screenFormat1.witilo00.movel(witilo);
			screenFormat1.wftilo00.movel(wftilo);
			screenFormat1.wiarti00.movel(wiarti);
			screenFormat1.wfarti00.movel(wfarti);
			screenFormat1.witiea00.movel(witiea);
			screenFormat1.wicoea00.movel(wicoea);
			screenFormat1.wfcoea00.movel(wfcoea);
			screenFormat1.wiesco00.movel(wiesco);
			screenFormat1.wfesco00.movel(wfesco);
			screenFormat1.witiem00.movel(witiem);
			screenFormat1.wicoem00.movel(wicoem);
			screenFormat1.wfcoem00.movel(wfcoem);
			screenFormat1.widaem00.movel(widaem);
			screenFormat1.wfdaem00.movel(wfdaem);
			screenFormat1.widaco00.movel(widaco);
			screenFormat1.wfdaco00.movel(wfdaco);
			screenFormat1.wiloti00.movel(wiloti);
			screenFormat1.wfloti00.movel(wfloti);
			uia.£uiads.£uiad1.movel(screenFormat1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// Reads the returned buffer back and unpacks it into the working fields, £rasdi
			// included.
			screenFormat1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
			w$ordi.movel(screenFormat1.w$ordi00);
			w$stan.movel(screenFormat1.w$stan00);
			w$stsi.movel(screenFormat1.w$stsi00);
			w$delo.movel(screenFormat1.w$delo00);
			w$ncon.movel(screenFormat1.w$ncon00);
			w$subt.movel(screenFormat1.w$subt00);
			w$qtco.movel(screenFormat1.w$qtco00);
			w$toco.movel(screenFormat1.w$toco00);
			w$prfi.movel(screenFormat1.w$prfi00);
			witilo.movel(screenFormat1.witilo00);
			wftilo.movel(screenFormat1.wftilo00);
			wiarti.movel(screenFormat1.wiarti00);
			wfarti.movel(screenFormat1.wfarti00);
			witiea.movel(screenFormat1.witiea00);
			wicoea.movel(screenFormat1.wicoea00);
			wfcoea.movel(screenFormat1.wfcoea00);
			wiesco.movel(screenFormat1.wiesco00);
			wfesco.movel(screenFormat1.wfesco00);
			witiem.movel(screenFormat1.witiem00);
			wicoem.movel(screenFormat1.wicoem00);
			wfcoem.movel(screenFormat1.wfcoem00);
			widaem.movel(screenFormat1.widaem00);
			wfdaem.movel(screenFormat1.wfdaem00);
			widaco.movel(screenFormat1.widaco00);
			wfdaco.movel(screenFormat1.wfdaco00);
			wiloti.movel(screenFormat1.wiloti00);
			wfloti.movel(screenFormat1.wfloti00);
			// Each indicator is switched off and then, being off, takes its displaySupport key
			// flag, so the net result is a straight copy of the five keys into indicators 1, 3,
			// 12, 11 and 10.
			programSupport.qIN.get(1).move(Specials.OFF);
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(11).move(Specials.OFF);
			programSupport.qIN.get(10).move(Specials.OFF);
			if (programSupport.qIN.get(1).eq(Specials.OFF))
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			if (programSupport.qIN.get(3).eq(Specials.OFF))
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			if (programSupport.qIN.get(11).eq(Specials.OFF))
				programSupport.qIN.get(11).move(displaySupport.qINKK);
			if (programSupport.qIN.get(10).eq(Specials.OFF))
				programSupport.qIN.get(10).move(displaySupport.qINKJ);
		}
		/*
		 * : Test su F3
		 */

		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		// Once indicators 3 or 12 have sent control to G9MAIN, indicator 1 calls £dmsc3 once and
		// redisplays FMT1 without running any checks.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			loopCount1.eval(1);
			if (programSupport.qRunnable() && loopCount1.le(1)) {
				dms.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Clears error indicators 60 to 79 so that flags from the previous pass do not survive
		// into this validation.
		£ofv();
		dms.£dmsc1();
		/*
		 * : validazione dei parametri di lista
		 */
		ctf1();
		// Trace: on the first pass with w$qtco "2" and costFlag 0 the window opens; if it is left
		// without indicator 12, costFlag becomes 1, and indicator 10 forces FMT1 back once more in
		// either case; on the next pass costFlag 1 skips the window.
		if (costFlag.eq(0) && w$qtco.eq("2")) {
			ctw1();
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				costFlag.eval(1);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Indicator 10 is set by the lookups in ctf1 and by the window step, indicator 60 by any
		// failed check, and either one redisplays FMT1 instead of continuing.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1MAIN);
		// A non-blank risk code always leads back to FMT1. On acceptance the code is saved and the
		// field blanked, so the next Enter goes on; on rejection indicators 61 and 60 are set and
		// message BAS0001 is shown.
		if (screenFormat1.w$risc.ne(Specials.BLANKS)) {
			callResult.eval("0");
			// Call su B£MDV5
			programSupport.qCall("B£MDV5",
					new QData[] { £Mub.£mu_£pds_1.£pdsnp, screenFormat1.w$risc, £Mdv.£mdvto, callResult });
			if (callResult.eq("0")) {
				savedRiskCode.movel(screenFormat1.w$risc);
				screenFormat1.w$risc.movel(Specials.BLANKS);
			} else {
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(60).eval(Specials.ON);
				messageCode.movel("BAS0001");
				£msgci();
				screenFormat1.w$mesv.movel(messageText);
			}
			programSupport.qJump(TAG.S1MAIN);
		}
		// mlda must follow ctf1 because it reads the defaulted upper bounds and the converted
		// dates; the LDA fields £udnpg and £udtps are set before gpe.£gpe is called.
		mlda();
		£Mub.£udlda.get().£udnpg.movel("CQLS12CL", true);
		£Mub.£udlda.get().£udtps.eval(198);
		gpe.£gpe();
		// If the qINKL key flag is on after gpe.£gpe, control returns to FMT1 instead of ending.
		if (displaySupport.qINKL.eq(Specials.ON))
			programSupport.qJump(TAG.S1MAIN);
		£uimdv();
		// G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		// From here the program ends: last record is set on, and in "L" mode, unless £uiano is
		// "1", uia is called once more with type "L".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uia.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/*
	 * Routine
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// Called from £inizi and just before G9MAIN at the end of a normal run.
		£Mdv.£mdv();
	}

	public void £ofv() {
		// qAll("0") fills the 20 characters with '0', and movea writes them from indicator 60
		// onward, switching 60 to 79 off.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Callers set messageCode first; for example, code BAS0001 with a blank file fetches its text
	 * from MSGBA through B£GMSGCL.
	 */
	public void £msgci() {
		if (messageFile.eq(Specials.BLANKS))
			messageFile.movel("MSGBA   ");
		// Blanked first so that a call returning no text leaves nothing over from an earlier
		// message.
		messageText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });
		// A non-blank messageValue is appended with one blank between, then cleared so the next
		// message does not carry it.
		if (messageValue.ne(Specials.BLANKS))
			messageText.cat(messageText, messageValue, 1, true);
		messageValue.move(Specials.BLANKS);
	}

	public void £ritsm() {
		// Fills defaults only into empty parameters: when ££atco is non-empty, ritAmount, ritCode
		// and ritDate come from ££ambi, ££cont and ££date; a ritAmount still blank afterwards
		// takes £pdsnp.
		if (£Mub.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK))
				ritAmount.eval((QString) £Mub.££ambi);
			if (ritCode.eq(""))
				ritCode.movel(£Mub.££cont);
			if (ritDate.eq(0))
				ritDate.movel(£Mub.££date);
		}
		if (ritAmount.eq(Specials.BLANK))
			ritAmount.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// Indicators 35 and 36 and the description are reset so that results of an earlier call
		// cannot be mistaken for this one.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStart.movel(ritStart);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		// A blank ritMark calls "B£AR10 " with ritLocation joined on with no extra blanks, and any
		// other mark calls "B£AR10A"; ritProgram is blanked first so a longer earlier name leaves
		// no tail.
		ritProgram.move(Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocation, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		programSupport.qCall(ritProgram.s(),
				new QData[] { ritStart, ritElement, ritDescription, indicator35Value, indicator36Value, ritMark,
						ritResult, ritList, ritParam, ritLookup, ritFlag, ritFunction, ritMessage, ritAmount, ritCode,
						ritInput, ritOutput, ritSummary, ritFile, ritValue, ritComment, ritDate, ritTask });
		// After the call ritLocation is blanked and ritCode and ritDate are cleared, so the next
		// call refills them from £Mub; the returned 35/36 values become indicators 35 and 36 for
		// the caller.
		ritLocation.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Value);
		programSupport.qIN.get(36).move(indicator36Value);
		ritCode.clear();
		ritDate.clear();
	}

	public void £inizi() {
		// Resets uia, names the display file CQLS120V and sets £uialv; for £inzjt "I" the display
		// file is opened here.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQLS120V", true);
		uia.£uiads.£uialv.eval("21571518112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			cqls120v.open();
		// Sets the dms release to "05.00" with a blank path.
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		£uimdv();
	}

	public void ctf1() {
		// Each check that queues a message also sets indicator 60 and one field indicator between
		// 61 and 78; indicator 10 collects lookup results that need a redisplay.
		programSupport.qIN.get(60).eval(Specials.OFF);
		programSupport.qIN.get(10).eval(Specials.OFF);
		// BAS0002 when the code is neither "1" nor "2", with indicator 61.
		if (w$ordi.ne("1") && w$ordi.ne("2")) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// At least one of w$stan and w$stsi must be filled, else BAS0008 with indicator 63.
		if (w$stan.eq(Specials.BLANKS) && w$stsi.eq(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0008");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
		if (w$qtco.ne("1") && w$qtco.ne("2")) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// At least one of these four flags must be filled, else BAS0008 with indicator 65.
		if (w$delo.eq(Specials.BLANKS) && w$toco.eq(Specials.BLANKS) && w$subt.eq(Specials.BLANKS)
				&& w$prfi.eq(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0008");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}

		// The element is passed to £ritsm under ritStart "CQL  ". With 35 off and 36 on, the
		// returned ritElement replaces the entry, and 36 on also sets indicator 10 so that FMT1
		// shows the replaced value.
		if (witilo.ne(Specials.BLANKS)) {
			ritStart.movel("CQL  ");
			ritElement.movel(Specials.BLANKS);
			ritElement.movel(witilo);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				witilo.movel(ritElement);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (wftilo.ne(Specials.BLANKS)) {
			ritStart.movel("CQL  ");
			ritElement.movel(Specials.BLANKS);
			ritElement.movel(wftilo);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wftilo.movel(ritElement);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Range defaulting: both blank gives blank to "999"; only witilo "A01" gives "A01" to
		// "A01". A witilo above wftilo then fails with BAS0003 and indicator 68.
		if (wftilo.eq(Specials.BLANKS)) {
			if (witilo.eq(Specials.BLANKS))
				wftilo.movel(programSupport.qAll("9"));
			else
				wftilo.movel(witilo);
		}
		if (witilo.gt(wftilo)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
		}
		/*
		 * : Validazione dati Articolo
		 */

		if (wiarti.ne(Specials.BLANKS)) {
			// Same pattern through ifart: the code goes in ££coar, and indicators 35 and 36 are
			// read after £ifart.
			ifart.££coar.movel(wiarti);
			ifart.£ifart();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wiarti.movel(ifart.££coar);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (wfarti.ne(Specials.BLANKS)) {
			ifart.££coar.movel(wfarti);
			ifart.£ifart();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wfarti.movel(ifart.££coar);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (wfarti.eq(Specials.BLANKS)) {
			if (wiarti.eq(Specials.BLANKS))
				wfarti.movel(programSupport.qAll("9"));
			else
				wfarti.movel(wiarti);
		}
		// BAS0003 with indicator 69 when the article range is reversed.
		if (wiarti.gt(wfarti)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
		}

		// The table code is checked as an entry of type "OG" with an empty parameter and replaced
		// by £deccd. With 35 on, BAS0001 and indicator 70 are raised once, and 70 then skips the
		// checks of wicoea and wfcoea.
		if (witiea.ne(Specials.BLANKS)) {
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval(witiea);
			dec.£dec();
			witiea.eval((QString) dec.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCount2.eval(1);
				while (programSupport.qRunnable() && loopCount2.le(1)) {
					dms.£dmsme.movel("BAS0001");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(70).eval(Specials.ON);
					loopCount2.plus(1);
				}
			}
			if (programSupport.qIN.get(70).eq(Specials.OFF) && wicoea.ne(Specials.BLANKS)) {
				dec.£deccd.movel(wicoea);
				// Type and parameter are cut from witiea after it was replaced above.
				dec.£dectp.eval((QString) witiea.qSubst(1, 2));
				dec.£decpa.eval((QString) witiea.qSubst(3));
				dec.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
					wicoea.movel(dec.£deccd);
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(70).eq(Specials.OFF) && wfcoea.ne(Specials.BLANKS)) {
				dec.£deccd.movel(wfcoea);
				dec.£dectp.eval((QString) witiea.qSubst(1, 2));
				dec.£decpa.eval((QString) witiea.qSubst(3));
				dec.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
					wfcoea.movel(dec.£deccd);
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// A blank witiea leaves wicoea and wfcoea unchecked, but they are still defaulted and
		// compared here, with BAS0003 and indicator 71.
		if (wfcoea.eq(Specials.BLANKS)) {
			if (wicoea.eq(Specials.BLANKS))
				wfcoea.movel(programSupport.qAll("9"));
			else
				wfcoea.movel(wicoea);
		}
		if (wicoea.gt(wfcoea)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
		}

		// Same lookup as the tilo pair, under ritStart "CQB  ".
		if (wiesco.ne(Specials.BLANKS)) {
			ritStart.movel("CQB  ");
			ritElement.movel(Specials.BLANKS);
			ritElement.movel(wiesco);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wiesco.movel(ritElement);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (wfesco.ne(Specials.BLANKS)) {
			ritStart.movel("CQB  ");
			ritElement.movel(Specials.BLANKS);
			ritElement.movel(wfesco);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wfesco.movel(ritElement);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (wfesco.eq(Specials.BLANKS)) {
			if (wiesco.eq(Specials.BLANKS))
				wfesco.movel(programSupport.qAll("9"));
			else
				wfesco.movel(wiesco);
		}
		// A reversed esco range gives BAS0003 with indicator 72.
		if (wiesco.gt(wfesco)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(72).eval(Specials.ON);
		}

		// Same steps as the witiea block, with indicator 73 for an invalid table.
		if (witiem.ne(Specials.BLANKS)) {
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval(witiem);
			dec.£dec();
			witiem.eval((QString) dec.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCount3.eval(1);
				while (programSupport.qRunnable() && loopCount3.le(1)) {
					dms.£dmsme.movel("BAS0001");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(73).eval(Specials.ON);
					loopCount3.plus(1);
				}
			}
			if (programSupport.qIN.get(73).eq(Specials.OFF) && wicoem.ne(Specials.BLANKS)) {
				dec.£deccd.movel(wicoem);
				dec.£dectp.eval((QString) witiem.qSubst(1, 2));
				dec.£decpa.eval((QString) witiem.qSubst(3));
				dec.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
					wicoem.movel(dec.£deccd);
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(73).eq(Specials.OFF) && wfcoem.ne(Specials.BLANKS)) {
				dec.£deccd.movel(wfcoem);
				dec.£dectp.eval((QString) witiem.qSubst(1, 2));
				dec.£decpa.eval((QString) witiem.qSubst(3));
				dec.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
					wfcoem.movel(dec.£deccd);
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		if (wfcoem.eq(Specials.BLANKS)) {
			if (wicoem.eq(Specials.BLANKS))
				wfcoem.movel(programSupport.qAll("9"));
			else
				wfcoem.movel(wicoem);
		}
		// A reversed wicoem/wfcoem range raises indicator 73, the same indicator used for an
		// invalid witiem.
		if (wicoem.gt(wfcoem)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(73).eval(Specials.ON);
		}
		// Each screen date goes through invd8 with £invtp "GA", and the 8-digit result is kept in
		// inputDateEm or finalDateEm; a zero upper bound becomes 99999999 or the lower bound, then
		// a reversed range gives indicator 74.
		invd8.£dat8.eval(widaem);
		invd8.£invtp.movel("GA");
		invd8.£invd8();
		inputDateEm.eval(invd8.£dat8);
		invd8.£dat8.eval(wfdaem);
		invd8.£invtp.movel("GA");
		invd8.£invd8();
		finalDateEm.eval(invd8.£dat8);
		if (finalDateEm.eq(0))
			if (inputDateEm.eq(0))
				finalDateEm.eval(programSupport.qAll("9"));
			else
				finalDateEm.eval(inputDateEm);
		if (inputDateEm.gt(finalDateEm)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(74).eval(Specials.ON);
		}
		// Same conversion and defaulting for the second date pair, with indicator 76.
		invd8.£dat8.eval(widaco);
		invd8.£invtp.movel("GA");
		invd8.£invd8();
		inputDateCo.eval(invd8.£dat8);
		invd8.£dat8.eval(wfdaco);
		invd8.£invtp.movel("GA");
		invd8.£invd8();
		finalDateCo.eval(invd8.£dat8);
		if (finalDateCo.eq(0))
			if (inputDateCo.eq(0))
				finalDateCo.eval(programSupport.qAll("9"));
			else
				finalDateCo.eval(inputDateCo);
		if (inputDateCo.gt(finalDateCo)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(76).eval(Specials.ON);
		}
		// The lot range is defaulted and compared like the others, with indicator 77 and no
		// lookup.
		if (wfloti.eq(Specials.BLANKS)) {
			if (wiloti.eq(Specials.BLANKS))
				wfloti.movel(programSupport.qAll("9"));
			else
				wfloti.movel(wiloti);
		}
		if (wiloti.gt(wfloti)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(77).eval(Specials.ON);
		}
		// Order type "1" needs a witiea value, else BAS0012 with indicator 78.
		if (w$ordi.eq("1") && witiea.eq(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0012");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(78).eval(Specials.ON);
		}
		// With any error, element 1 of dms.£d1 is moved left-aligned into the 7-character
		// messageCode and right-aligned into the 10-character messageFile, then £msgci turns it
		// into the text in w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			loopCount4.eval(1);
			while (programSupport.qRunnable() && loopCount4.le(1)) {
				messageCode.movel((QBufferedElement) dms.£d1.get(1));
				messageFile.move((QBufferedElement) dms.£d1.get(1));
				£msgci();
				screenFormat1.w$mesv.movel(messageText);
				loopCount4.plus(1);
			}
		}
	}

	public void ctw1() {
		// Indicators 80, 81, 60 and 10 are cleared both before and after the display, so values
		// left by the screen do not reach the £g66 check.
		programSupport.qIN.get(80).eval(Specials.OFF);
		programSupport.qIN.get(81).eval(Specials.OFF);
		programSupport.qIN.get(60).eval(Specials.OFF);
		programSupport.qIN.get(10).eval(Specials.OFF);
		dms.£dmsc1();
		// S1CTW1
		programSupport.qLabel(TAG.S1CTW1);
		// Displays WDW1; in "L" mode only the client type and level travel through the buffer, and
		// only keys 12 and 1 are copied back.
		if (£Mub.£inzds.£inzjt.ne("L"))
			cqls120v.get().wdw1.show();
		else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WDW1", true);
			uia.£uiads.£uiatf.movel("W", true);
			windowBuffer.w$ctip00.movel(w$ctip);
			windowBuffer.w$cliv00.movel(w$cliv);
			uia.£uiads.£uiad1.movel(windowBuffer, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			windowBuffer.movel(uia.£uiads.£uiad1, true);
			w$ctip.movel(windowBuffer.w$ctip00);
			w$cliv.movel(windowBuffer.w$cliv00);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(1).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			if (programSupport.qIN.get(1).eq(Specials.OFF))
				programSupport.qIN.get(1).move(displaySupport.qINKW);
		}
		programSupport.qIN.get(80).eval(Specials.OFF);
		programSupport.qIN.get(81).eval(Specials.OFF);
		programSupport.qIN.get(60).eval(Specials.OFF);
		programSupport.qIN.get(10).eval(Specials.OFF);
		dms.£dmsc1();
		// Indicator 12 leaves the window without checking; indicator 1 calls £dmsc3 once and
		// redisplays the window.
		if (programSupport.qIN.get(12).eq(Specials.ON))
			programSupport.qJump(TAG.G1CTW1);
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			loopCount5.eval(1);
			if (programSupport.qRunnable() && loopCount5.le(1)) {
				dms.£dmsc3();
				programSupport.qJump(TAG.S1CTW1);
			}
		}
		// £g66 is called with £g66fu "CTR", £g66me "OF", the entered type and level, and the
		// numbers 80 and 81. It returns codes that replace w$ctip and w$cliv, and descriptions
		// that are shown in w£ctip and w£cliv.
		g66.£g66fu.eval("CTR");
		g66.£g66me.eval("OF");
		g66.£g66di.£g66ti.eval(w$ctip);
		g66.£g66di.£g66li.eval(w$cliv);
		g66.£g66di.£g66i1.eval(80);
		g66.£g66di.£g66i2.eval(81);
		g66.£g66();
		w$ctip.eval((QString) g66.£g66do.£g66to);
		windowBuffer.w£ctip.eval((QString) g66.£g66do.£g66td);
		w$cliv.eval((QString) g66.£g66do.£g66lo);
		windowBuffer.w£cliv.eval((QString) g66.£g66do.£g66ld);
		// Because 60 and 10 were cleared just before, a value of on here arises from the £g66
		// call. With 60 on, £dmsc4 runs and £dms1m is shown in w$me30, and either indicator
		// redisplays the window.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dms.£dmsc4();
		if (programSupport.qIN.get(60).eq(Specials.ON))
			windowBuffer.w$me30.movel(dms.£dms1m);
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1CTW1);
		// G1CTW1
		programSupport.qLabel(TAG.G1CTW1);
	}

	public void mlda() {
		// Copies the accepted working values into the saved set; it relies on ctf1 having
		// defaulted the blank upper bounds and converted the dates.
		savedOrderType.movel(w$ordi);
		savedQuantityCode.movel(w$qtco);
		savedClientType.movel(w$ctip);
		savedClientLevel.movel(w$cliv);
		savedStandardCode.movel(w$stan);
		savedStatusCode.movel(w$stsi);
		savedDeliveryOrder.movel(w$delo);
		savedSubType.movel(w$subt);
		savedTotalCode.movel(w$toco);
		savedProfileCode.movel(w$prfi);
		savedContractNumber.movel(w$ncon);
		savedInputTilo.movel(witilo);
		savedFinalTilo.movel(wftilo);
		savedInputArticle.movel(wiarti);
		savedFinalArticle.movel(wfarti);
		savedInputTiea.movel(witiea);
		// A single table value becomes a one-value range, so witiea "ABXYZ" gives "ABXYZ" to
		// "ABXYZ", and a blank value gives blank to all 9s.
		if (witiea.eq(Specials.BLANKS))
			savedFinalTiea.movel(programSupport.qAll("9"));
		else
			savedFinalTiea.movel(witiea);
		savedInputCoea.movel(wicoea);
		savedFinalCoea.movel(wfcoea);
		savedInputEsco.movel(wiesco);
		savedFinalEsco.movel(wfesco);
		savedInputTiem.movel(witiem);
		if (witiem.eq(Specials.BLANKS))
			savedFinalTiem.movel(programSupport.qAll("9"));
		else
			savedFinalTiem.movel(witiem);
		savedInputCoem.movel(wicoem);
		savedFinalCoem.movel(wfcoem);
		// The 8-digit converted dates are saved here, not the packed screen copies such as widaem.
		savedInputDaem.eval(inputDateEm);
		savedFinalDaem.eval(finalDateEm);
		savedInputDaco.eval(inputDateCo);
		savedFinalDaco.eval(finalDateCo);
		savedInputLoti.movel(wiloti);
		savedFinalLoti.movel(wfloti);
	}

	/**
	 * Byte layout of the FMT1 record exchanged through uia. w$risc and w$mesv exist only here,
	 * with no working copy, and the dates are 8-digit fields not marked packed, against 15-digit
	 * packed ones in the program.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 1)
		public QCharacter w$stan00;
		@DataDef(length = 1)
		public QCharacter w$stsi00;
		@DataDef(length = 1)
		public QCharacter w$delo00;
		@DataDef(length = 1)
		public QCharacter w$ncon00;
		@DataDef(length = 1)
		public QCharacter w$subt00;
		@DataDef(length = 1)
		public QCharacter w$qtco00;
		@DataDef(length = 1)
		public QCharacter w$toco00;
		@DataDef(length = 1)
		public QCharacter w$prfi00;
		@DataDef(length = 3)
		public QCharacter witilo00;
		@DataDef(length = 3)
		public QCharacter wftilo00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 12)
		public QCharacter witiea00;
		@DataDef(length = 15)
		public QCharacter wicoea00;
		@DataDef(length = 15)
		public QCharacter wfcoea00;
		@DataDef(length = 2)
		public QCharacter wiesco00;
		@DataDef(length = 2)
		public QCharacter wfesco00;
		@DataDef(length = 12)
		public QCharacter witiem00;
		@DataDef(length = 15)
		public QCharacter wicoem00;
		@DataDef(length = 15)
		public QCharacter wfcoem00;
		@DataDef(precision = 8)
		public QDecimal widaem00;
		@DataDef(precision = 8)
		public QDecimal wfdaem00;
		@DataDef(precision = 8)
		public QDecimal widaco00;
		@DataDef(precision = 8)
		public QDecimal wfdaco00;
		@DataDef(length = 15)
		public QCharacter wiloti00;
		@DataDef(length = 15)
		public QCharacter wfloti00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * A one-byte field placed at position 2499, which stretches the structure to that
		 * position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Byte layout of the WDW1 window record: the code fields carry the input, w£ctip and w£cliv
	 * take the descriptions from £g66, and w$me30 holds the error message.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$ctip00;
		@DataDef(length = 30)
		public QCharacter w£ctip;
		@DataDef(length = 3)
		public QCharacter w$cliv00;
		@DataDef(length = 30)
		public QCharacter w£cliv;
		@DataDef(length = 30)
		public QCharacter w$me30;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

}
