/*
 * Runs an interactive selection screen that collects from/to ranges, checks them and hands them to
 * a print step. _main shows format FMT1, either straight on the display file or through the uia
 * module when the job type is "L", and then reacts to the function key held in dssf01. ctf1 checks
 * each pair of screen fields (the w fields) through the prz module and fills the range fields (the
 * u fields). It sets indicator 10 or 60 when the screen must be shown again, and _main then jumps
 * back to the S1MAIN label. £ritsm checks the entity type by calling an external program, and
 * £msgci fetches the text of the first queued message.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQIRTS1V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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

/**
 * The fields mirror the screen and the range layout, and indicators carry results between methods,
 * so a method depends on what the earlier steps left in those fields.
 */
@Program(name = "CQIRTS10")
public class CQIRTS10 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Supplies the indicator array qIN, the labels and jumps that make up the screen loop, and the
	 * calls to external programs.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Its qINKL indicator is read right after gpe.£gpe() to decide whether to show the screen
	 * again.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Supplies the job type £inzjt ("L" or "I"), default values for the element check, and the LDA
	 * where the print program name and width are set.
	 */
	@Inject
	protected MuModule mub;
	/**
	 * settingsDs.£rasdi is shown in FMT1 and copied back after the screen returns.
	 */
	@Inject
	private BaseModule bua3;
	/**
	 * Message queue: ctf1 resets it with £dmsc1, queues a message with £dmsme/£dmsfi through
	 * £dmsc2, and reads the first entry from £d1.
	 */
	@Inject
	private ua3DMS dms;
	/**
	 * Holds the function key codes that are compared with dssf01.£key.
	 */
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	/**
	 * Used only when the job type is "L": FMT1 travels through its £uiad1 buffer and the operation
	 * named in £uiaop.
	 */
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	/**
	 * Called once the ranges are built; if displaySupport.qINKL is ON afterwards, the screen is
	 * shown again.
	 */
	@Inject
	private JobPrintOverrideModule gpe;
	/**
	 * Range checker called once per field pair. It takes a table code in £prztc, the from/to
	 * values in £przwn/£przwx and a field number in £prze1. It returns the normalised values in
	 * the same fields, text bounds in £przan/£przax, numeric bounds in £prznn/£prznx and a status
	 * in £przes.
	 */
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;

	//@formatter:off
	/**file*/
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<CQIRTS1V> cqirts1v;

	@DataDef(length = 10, value = "CQIRTS10  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**display file information data structure*/
	private DSSF01 dssf01;
	/**
	 * Screen buffer for format FMT1 in the "L" path; ctf1 also writes the message text into its
	 * w$mesv field.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**selection fields as entered on the display*/
	@DataDef(length = 1)  @Overlay(position = 1)    private QCharacter w$ordi;
	/**
	 * Each selection comes as a pair: the wi field holds the from value and the wf field the to
	 * value. The overlay positions follow the same layout as the u fields below, except that the
	 * dates are text fields at 181-220.
	 */
	@DataDef(length = 2)  @Overlay(position = 2)    private QCharacter witcel;
	@DataDef(length = 15) @Overlay(position = 4)    private QCharacter wicoel;
	@DataDef(length = 15) @Overlay(position = 19)   private QCharacter wfcoel;
	@DataDef(length = 2)  @Overlay(position = 34)   private QCharacter wiriri;
	@DataDef(length = 2)  @Overlay(position = 36)   private QCharacter wfriri;
	@DataDef(length = 2)  @Overlay(position = 54)   private QCharacter wiesit;
	@DataDef(length = 2)  @Overlay(position = 56)   private QCharacter wfesit;
	@DataDef(length = 3)  @Overlay(position = 74)   private QCharacter witipc;
	@DataDef(length = 3)  @Overlay(position = 77)   private QCharacter wftipc;
	@DataDef(length = 15) @Overlay(position = 80)   private QCharacter wikyc1;
	@DataDef(length = 15) @Overlay(position = 95)   private QCharacter wfkyc1;
	@DataDef(length = 15) @Overlay(position = 110)  private QCharacter wikyc2;
	@DataDef(length = 15) @Overlay(position = 125)  private QCharacter wfkyc2;
	@DataDef(length = 15) @Overlay(position = 140)  private QCharacter wikyc3;
	@DataDef(length = 15) @Overlay(position = 155)  private QCharacter wfkyc3;
	@DataDef(length = 3)  @Overlay(position = 170)  private QCharacter witipi;
	@DataDef(length = 3)  @Overlay(position = 173)  private QCharacter wftipi;
	@DataDef(length = 2)  @Overlay(position = 176)  private QCharacter wissld;
	@DataDef(length = 2)  @Overlay(position = 178)  private QCharacter wfssld;
	@DataDef(length = 1)  @Overlay(position = 180)  private QCharacter w$form;
	/**
	 * Dates as typed (10 characters); ctf1 turns them into the packed bounds uidric/ufdric and
	 * uidris/ufdris.
	 */
	@DataDef(length = 10) @Overlay(position = 181)  private QCharacter widric;
	@DataDef(length = 10) @Overlay(position = 191)  private QCharacter wfdric;
	@DataDef(length = 10) @Overlay(position = 201)  private QCharacter widris;
	@DataDef(length = 10) @Overlay(position = 211)  private QCharacter wfdris;

	/**selection ranges passed on to the batch program*/
	@DataDef(length = 1)  @Overlay(position = 1)    private QCharacter u$ordi;
	/**
	 * Filled by ctf1 and muds from the checked w fields, in the same layout, except that the dates
	 * are packed numbers here.
	 */
	@DataDef(length = 2)  @Overlay(position = 2)    private QCharacter uitcel;
	@DataDef(length = 15) @Overlay(position = 4)    private QCharacter uicoel;
	@DataDef(length = 15) @Overlay(position = 19)   private QCharacter ufcoel;
	@DataDef(length = 2)  @Overlay(position = 34)   private QCharacter uiriri;
	@DataDef(length = 2)  @Overlay(position = 36)   private QCharacter ufriri;
	/**
	 * A 15-digit packed value takes (15+1)/2 = 8 bytes, so uidric spans 38-45, ufdric 46-53, and
	 * uiesit starts at 54.
	 */
	@DataDef(precision = 15, packed = true) @Overlay(position = 38) private QDecimal uidric;
	@DataDef(precision = 15, packed = true) @Overlay(position = 46) private QDecimal ufdric;
	@DataDef(length = 2)  @Overlay(position = 54)   private QCharacter uiesit;
	@DataDef(length = 2)  @Overlay(position = 56)   private QCharacter ufesit;
	@DataDef(precision = 15, packed = true) @Overlay(position = 58) private QDecimal uidris;
	@DataDef(precision = 15, packed = true) @Overlay(position = 66) private QDecimal ufdris;
	@DataDef(length = 3)  @Overlay(position = 74)   private QCharacter uitipc;
	@DataDef(length = 3)  @Overlay(position = 77)   private QCharacter uftipc;
	@DataDef(length = 15) @Overlay(position = 80)   private QCharacter uikyc1;
	@DataDef(length = 15) @Overlay(position = 95)   private QCharacter ufkyc1;
	@DataDef(length = 15) @Overlay(position = 110)  private QCharacter uikyc2;
	@DataDef(length = 15) @Overlay(position = 125)  private QCharacter ufkyc2;
	@DataDef(length = 15) @Overlay(position = 140)  private QCharacter uikyc3;
	@DataDef(length = 15) @Overlay(position = 155)  private QCharacter ufkyc3;
	@DataDef(length = 3)  @Overlay(position = 170)  private QCharacter uitipi;
	@DataDef(length = 3)  @Overlay(position = 173)  private QCharacter uftipi;
	@DataDef(length = 2)  @Overlay(position = 176)  private QCharacter uissld;
	@DataDef(length = 2)  @Overlay(position = 178)  private QCharacter ufssld;
	@DataDef(length = 1)  @Overlay(position = 180)  private QCharacter u$form;

	/**parameters of the element check*/
	@DataDef(length = 30)    private QCharacter ritds;
	@DataDef(length = 2)     private QCharacter rittp;
	/**
	 * Kind of check requested; ctf1 sets "*CNTT" for the entity type.
	 */
	@DataDef(length = 5)     private QCharacter ritst;
	/**
	 * Code to check; the called program may rewrite it, and ctf1 copies it back to witcel in one
	 * case.
	 */
	@DataDef(length = 15)    private QCharacter ritel;
	/**
	 * A blank value selects program B£AR10 plus the ritlc suffix; any other value selects B£AR10A.
	 */
	@DataDef(length = 1)     private QCharacter ritma;
	@DataDef(length = 1)     private QCharacter ritrs;
	@DataDef(length = 10)    private QCharacter ritpg;
	/**
	 * One-digit outcome written by the called program; afterwards it is moved into indicator 35
	 * (indicator36Value into 36).
	 */
	@DataDef(precision = 1, packed = true) private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true) private QDecimal indicator36Value;
	@DataDef(length = 100)   private QCharacter ritli;
	@DataDef(length = 100)   private QCharacter ritpa;
	@DataDef(length = 200)   private QCharacter ritlu;
	@DataDef(length = 20)    private QCharacter ritfl;
	@DataDef(length = 10)    private QCharacter ritfu;
	@DataDef(length = 10)    private QCharacter ritme;
	/**
	 * If still blank when £ritsm runs, it is filled from mub.££ambi (when ££atco is set) or else
	 * from £pdsnp.
	 */
	@DataDef(length = 10)    private QCharacter ritam;
	@DataDef(length = 10)    private QCharacter ritco;
	@DataDef(precision = 9, packed = true) private QDecimal ritri;
	@DataDef(precision = 9, packed = true) private QDecimal ritro;
	@DataDef(length = 7)     private QCharacter ritms;
	@DataDef(length = 10)    private QCharacter ritfi;
	@DataDef(length = 45)    private QCharacter ritva;
	@DataDef(length = 2)     private QCharacter ritcm;
	/**
	 * Filled from mub.££date when zero and ££atco is set; cleared after each call, so the next
	 * call takes the default again.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal ritdt;
	@DataDef(length = 1)     private QCharacter ritta;
	/**
	 * One-character suffix for the program name; it is blanked after each call.
	 */
	@DataDef(length = 1)     private QCharacter ritlc;

	/**work fields*/
	@DataDef(length = 20)    private QCharacter indicatorArea;
	/**
	 * Receives the 75-character message text; msgva is appended after one blank.
	 */
	@DataDef(length = 75)    private QCharacter msgte;
	@DataDef(length = 10)    private QCharacter msgfi;
	@DataDef(length = 7)     private QCharacter msgco;
	@DataDef(length = 45)    private QCharacter msgva;
	@DataDef(length = 10)    private QCharacter dmsrl;
	@DataDef(length = 10)    private QCharacter dmspt;
	/**
	 * Makes the error block in ctf1 run exactly once: it starts at 1 and the loop stops after it
	 * passes 1.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter1;
	/**
	 * Set ON by ctf1 whenever a prz check ends with a status other than "T".
	 */
	@DataDef(length = 1)     private QCharacter indicator90;
	@DataDef(length = 1)     private QCharacter work1;
	/**
	 * Takes the code after a leading "/": a right-aligned move of "/AB" into 2 characters keeps
	 * "AB". work14 does the same for the 15-character key fields.
	 */
	@DataDef(length = 2)     private QCharacter work2;
	@DataDef(length = 10)    private QCharacter work10;
	@DataDef(length = 14)    private QCharacter work14;
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter2;
	//@formatter:on

	public enum TAG {
		G9MAIN, G9CTF1, S1MAIN
	}

@Main
public void _main() {
	// Target of every redisplay jump, so everything below runs again on each pass.
	programSupport.qLabel(TAG.S1MAIN);
	// Reset before each display so that a 10 left over from the previous check does not force
	// another loop.
	programSupport.qIN.get(10).eval(OFF);
	// For any job type except "L", the format is shown directly on cqirts1v.
	if (mub.£inzds.£inzjt.ne("L")) {
		((CQIRTS1V) cqirts1v .get()).fmt1.show();
	} else {
		// Builds a uia request with a blank key, format FMT1 and type "R", then copies the w
		// fields into fmt1. The copy must come before the EXFMT call so the screen shows the
		// current values.
		uia.£uiads.£uiaks.eval("                    ");
		uia.£uiads.£uiaid.movel("FMT1", true);
		uia.£uiads.£uiatf.movel("R", true);
		fmt1.£rasdi00 .movel(bua3.settingsDs.£rasdi);
		fmt1.w$ordi00 .movel(w$ordi);
		fmt1.witcel00 .movel(witcel);
		fmt1.wicoel00 .movel(wicoel);
		fmt1.wfcoel00 .movel(wfcoel);
		fmt1.wiriri00 .movel(wiriri);
		fmt1.wfriri00 .movel(wfriri);
		fmt1.widric00 .movel(widric);
		fmt1.wfdric00 .movel(wfdric);
		fmt1.wiesit00 .movel(wiesit);
		fmt1.wfesit00 .movel(wfesit);
		fmt1.widris00 .movel(widris);
		fmt1.wfdris00 .movel(wfdris);
		fmt1.witipc00 .movel(witipc);
		fmt1.wftipc00 .movel(wftipc);
		fmt1.wikyc100 .movel(wikyc1);
		fmt1.wfkyc100 .movel(wfkyc1);
		fmt1.wikyc200 .movel(wikyc2);
		fmt1.wfkyc200 .movel(wfkyc2);
		fmt1.wikyc300 .movel(wikyc3);
		fmt1.wfkyc300 .movel(wfkyc3);
		fmt1.witipi00 .movel(witipi);
		fmt1.wftipi00 .movel(wftipi);
		fmt1.wissld00 .movel(wissld);
		fmt1.wfssld00 .movel(wfssld);
		uia.£uiads.£uiad1.movel(fmt1, true);
		uia.£uiads.£uiaop.movel("EXFMT", true);
		uia.£uia();
		// The whole returned buffer is read back first; only then are its fields copied out to the
		// w fields and the settings.
		fmt1.movel(uia.£uiads.£uiad1, true);
		bua3.settingsDs.£rasdi .movel(fmt1.£rasdi00);
		w$ordi .movel(fmt1.w$ordi00);
		witcel .movel(fmt1.witcel00);
		wicoel .movel(fmt1.wicoel00);
		wfcoel .movel(fmt1.wfcoel00);
		wiriri .movel(fmt1.wiriri00);
		wfriri .movel(fmt1.wfriri00);
		widric .movel(fmt1.widric00);
		wfdric .movel(fmt1.wfdric00);
		wiesit .movel(fmt1.wiesit00);
		wfesit .movel(fmt1.wfesit00);
		widris .movel(fmt1.widris00);
		wfdris .movel(fmt1.wfdris00);
		witipc .movel(fmt1.witipc00);
		wftipc .movel(fmt1.wftipc00);
		wikyc1 .movel(fmt1.wikyc100);
		wfkyc1 .movel(fmt1.wfkyc100);
		wikyc2 .movel(fmt1.wikyc200);
		wfkyc2 .movel(fmt1.wfkyc200);
		wikyc3 .movel(fmt1.wikyc300);
		wfkyc3 .movel(fmt1.wfkyc300);
		witipi .movel(fmt1.witipi00);
		wftipi .movel(fmt1.wftipi00);
		wissld .movel(fmt1.wissld00);
		wfssld .movel(fmt1.wfssld00);
	}

	// F03 or F12 skip all checking and go straight to the end step.
	if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
		programSupport.qJump(TAG.G9MAIN);
	}

	// F22 calls dms.£dmsc3 and shows the screen again without running the checks.
	if (dssf01.£key.eq(key.£f22.byteValue())) {
		dms.£dmsc3();
		programSupport.qJump(TAG.S1MAIN);
	}

	// ctf1 sets 10 after a "/" lookup or an adjusted entity code, and 60 on an error; either one
	// sends the user back to the screen.
	ctf1();
	if (programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
		programSupport.qJump(TAG.S1MAIN);
	}

	// muds completes the ranges; the LDA then gets program name CQIRTSCL and width 132 before gpe
	// runs.
	muds();
	mub.£udlda .get().£udnpg .movel("CQIRTSCL", true);
	mub.£udlda .get().£udtps .eval(132);
	gpe.£gpe();
	if (displaySupport.qINKL.eq(ON)) {
		programSupport.qJump(TAG.S1MAIN);
	}

	// Reached by falling through after a successful gpe call, or by the F03/F12 jump.
	programSupport.qLabel(TAG.G9MAIN);
	£uimdv();
	// With LR ON, an "L" job whose uia.£uiano is not "1" sends one more uia request of type "L".
	programSupport.qINLR.eval(ON);
	if (programSupport.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
		if (programSupport.qINLR.eq(ON)) {
			uia.£uiads.£uiatf.movel("L", true);
		}
		if (programSupport.qINLR.eq(ON)) {
			uia.£uia();
		}
		programSupport.qINLR.eq(ON);
	}

}

/** Calls the MDV module. */
public void £uimdv() {
	mdv.£mdvpv.ne(0);
	mdv.£mdv();
}

/**
* Checks an element through the B£AR10 programs;
* indicators 35 and 36 carry back the outcome.
*/
public void £ritsm() {
	// The mub defaults for ritam, ritco and ritdt apply only when ££atco is not blank, and only to
	// fields still empty or zero.
	if (mub.££atco.ne("")) {
		if (ritam.eq(BLANK)) {
			ritam.eval((QString) mub.££ambi);
		}

		if (ritco.eq("")) {
			ritco.movel(mub.££cont);
		}

		if (ritdt.eq(0)) {
			ritdt.movel(mub.££date);
		}
	}

	// Last fallback for ritam when neither the caller nor ££ambi supplied a value.
	if (ritam.eq(BLANK)) {
		ritam.eval((QString) mub.£mu_£pds_1.£pdsnp);
	}

	// Cleared before the call so that outcomes from an earlier check do not survive.
	programSupport.qIN.get(35).eval(OFF);
	programSupport.qIN.get(36).eval(OFF);
	ritds.movel(BLANKS);
	if (programSupport.qBox("A").eq("B")) {
		rittp.movel(rittp);
		ritst.movel(ritst);
		ritel.movel(ritel);
		ritma.movel(ritma);
		ritrs.movel(ritrs);
	}

	// With ritma blank and ritlc "X", the name becomes "B£AR10" followed by "X"; otherwise it is
	// always B£AR10A.
	ritpg .move(BLANKS);
	if (ritma.eq(" ")) {
		ritpg.movel("B£AR10 ");
		ritpg.cat(ritlc, 0);
	} else {
		ritpg.movel("B£AR10A");
	}

	indicator35Value .eval(0);
	indicator36Value .eval(0);
	// The parameter order must match the called program, which writes its results back into these
	// fields.
	programSupport.qCall(ritpg.s(),
	                    new QData[] { ritst, ritel, ritds, indicator35Value, indicator36Value, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
	// ritlc, ritco and ritdt are reset so the next check starts from empty values and takes the
	// defaults again.
	ritlc.movel(BLANKS);
	// The packed outcomes become indicators 35 and 36, which ctf1 reads next.
	programSupport.qIN.get(35).move(indicator35Value);
	programSupport.qIN.get(36).move(indicator36Value);
	ritco.clear();
	ritdt.clear();
}

/** Switches off the indicators 60 to 79. */
public void £ofv() {
	// For example, 20 zeros placed from indicator 60 reset 60 through 79, which covers every field
	// number 64-74 used in ctf1.
	indicatorArea.move(programSupport.qAll("0"));
	programSupport.qIN.movea(60, indicatorArea);
}

/** Loads the text of message msgco from the message file, appending msgva if given. */
public void £msgci() {
	// With no file given, the message file defaults to MSGBA.
	if (msgfi.eq(BLANKS)) {
		msgfi.movel("MSGBA   ");
	}

	msgte.movel(BLANKS);
	// B£GMSGCL fills msgte from file msgfi and code msgco.
	programSupport.qCall("B£GMSGCL", new QData[] { msgfi, msgco, msgte });
	if (msgva.ne(BLANKS)) {
		// Adds msgva after one blank, then clears it so the next message starts without extra
		// text.
		msgte.cat(msgte, msgva, 1, true);
	}

	msgva.move(BLANKS);
}

/** Initializes the UI interface and opens the display file for job type I. */
public void £inizi() {
	// Resets uia and names CQIRTS1V as its display file.
	uia.£uia00();
	uia.£uiads.£uiafi.movel("CQIRTS1V", true);
	uia.£uiads.£uialv.eval("21564918112016");
	// The display file is opened only for job type "I"; in the "L" path the screen goes through
	// uia instead.
	if (mub.£inzds.£inzjt.eq("I")) {
		cqirts1v.open();
	}

	// dmsrl gets "05.00" and dmspt is blanked before the mdv module is called.
	dmsrl.movel("05.00", true);
	dmspt.movel(BLANKS, true);
	£uimdv();
}

/** Checks the selection fields and builds the selection ranges. */
public void ctf1() {
	// Each check starts with indicators 60-79 off, the message queue reset and 10 off, so only
	// errors found in this pass count.
	£ofv();
	dms.£dmsc1();
	programSupport.qIN.get(10).eval(OFF);
	// The order must be "1", "2" or "3"; otherwise message BAS0001 from MSGBA is queued, the field
	// is blanked, and 60 and 61 are set.
	if (w$ordi.ne("1") && w$ordi.ne("2") && w$ordi.ne("3")) {
		dms.£dmsme .movel("BAS0001");
		dms.£dmsfi .movel("MSGBA");
		w$ordi.movel(BLANKS);
		dms.£dmsc2();
		programSupport.qIN.get(60).eval(ON);
		programSupport.qIN.get(61).eval(ON);
	}

	// A non-blank entity type is checked with "*CNTT" through £ritsm.
	if (witcel.ne(BLANKS)) {
		ritst.movel("*CNTT", true);
		ritel.movel(witcel, true);
		£ritsm();
		// With 35 OFF and 36 ON, the code returned in ritel replaces the typed one. Since 36 also
		// sets 10, the user sees it on the screen.
		if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
			witcel.movel(ritel, true);
		}

		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}

		// With 35 ON, the type is wrong: 60 and 63 are set and BAS0001 is queued, once.
		if (programSupport.qIN.get(35).eq(ON)) {
			loopCounter1.eval(1);
			while (programSupport.qRunnable() && loopCounter1.le(1)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(63).eval(ON);
				dms.£dmsme .movel("BAS0001");
				dms.£dmsfi .movel("MSGBA");
				dms.£dmsc2();
				loopCounter1.plus(1);
			}
		}

	}

	// If the type was accepted, it becomes the prz table code for the following range, and a blank
	// type is sent as "**".
	if (programSupport.qIN.get(63).eq(OFF)) {
		if (witcel.ne(BLANKS)) {
			prz.£prztc.movel(witcel, true);
		} else {
			prz.£prztc.movel("**", true);
		}

	}

	// Each pair follows this pattern: the field number goes in £prze1 (64-74), the bounds go to
	// the u fields, and the normalised values go back to the w fields for the screen.
	prz.£przwn.movel(wicoel, true);
	prz.£przwx.movel(wfcoel, true);
	prz.£prze1 .eval(64);
	prz.£prz();
	uicoel.movel(prz.£przan);
	ufcoel.movel(prz.£przax);
	wicoel.movel(prz.£przwn);
	wfcoel.movel(prz.£przwx);
	// When the status is "T", the to field shows "*"; any other status sets indicator90.
	if (prz.£przes.ne("T")) {
		indicator90.movel(ON);
	} else {
		wfcoel.movel("*");
	}

	prz.£prztc.movel("TA A£D", true);
	prz.£przwn.movel(wiriri, true);
	prz.£przwx.movel(wfriri, true);
	prz.£prze1 .eval(65);
	prz.£prz();
	uiriri.movel(prz.£przan);
	ufriri.movel(prz.£przax);
	wiriri.movel(prz.£przwn);
	wfriri.movel(prz.£przwx);
	if (prz.£przes.ne("T")) {
		indicator90.movel(ON);
	} else {
		wfriri.movel("*");
	}

	// Dates use table code "A8" and numeric bounds. When the status is "T", the upper bound
	// becomes all 9s across the 15 digits and the to field shows "*".
	prz.£prztc.movel("A8", true);
	prz.£przwn.movel(widric);
	prz.£przwx.movel(wfdric);
	prz.£prze1 .eval(66);
	prz.£prz();
	widric.movel(prz.£przwn);
	wfdric.movel(prz.£przwx);
	uidric.eval(prz.£prznn);
	ufdric.eval(prz.£prznx);
	if (prz.£przes.eq("T")) {
		ufdric.movel(programSupport.qAll("9"));
		wfdric.movel("*");
	}

	prz.£prztc.movel("TA A£R", true);
	prz.£przwn.movel(wiesit, true);
	prz.£przwx.movel(wfesit, true);
	prz.£prze1 .eval(67);
	prz.£prz();
	uiesit.movel(prz.£przan);
	ufesit.movel(prz.£przax);
	wiesit.movel(prz.£przwn);
	wfesit.movel(prz.£przwx);
	if (prz.£przes.ne("T")) {
		indicator90.movel(ON);
	} else {
		wfesit.movel("*");
	}

	prz.£prztc.movel("A8", true);
	prz.£przwn.movel(widris);
	prz.£przwx.movel(wfdris);
	prz.£prze1 .eval(68);
	prz.£prz();
	widris.movel(prz.£przwn);
	wfdris.movel(prz.£przwx);
	uidris.eval(prz.£prznn);
	ufdris.eval(prz.£prznx);
	if (prz.£przes.eq("T")) {
		ufdris.movel(programSupport.qAll("9"));
		wfdris.movel("*");
	}

	// A leading "/" in the type asks for a lookup. The code is stripped ("/AB" becomes "AB "), the
	// dependent keys and subtype are blanked, and B£AMC9 is called in mode "L". Indicator 10 is
	// then set so the filled values are shown.
	work1.movel(witipc);
	if (work1.eq("/")) {
		work2.move(witipc, true);
		witipc.movel(work2, true);
		work10.eval(BLANKS);
		wikyc1.eval(BLANKS);
		wikyc2.eval(BLANKS);
		wikyc3.eval(BLANKS);
		witipi.eval(BLANKS);
		work1.eval("L");
		// B£AMC9 can return the type, the keys and the subtype, so the user can pick the whole
		// chain at once.
		programSupport.qCall("B£AMC9", new QData[] { work10, witipc, wikyc1, wikyc2, wikyc3, witipi, mub.£mu_£pds_1.£pdsnp, work1 });
		programSupport.qIN.get(10).eval(ON);
	}

	work1.movel(wftipc);
	if (work1.eq("/")) {
		work2.move(wftipc, true);
		wftipc.movel(work2, true);
		work10.eval(BLANKS);
		wfkyc1.eval(BLANKS);
		wfkyc2.eval(BLANKS);
		wfkyc3.eval(BLANKS);
		wftipi.eval(BLANKS);
		work1.eval("L");
		programSupport.qCall("B£AMC9",
		                    new QData[] { work10, wftipc, wfkyc1, wfkyc2, wfkyc3, wftipi, mub.£mu_£pds_1.£pdsnp, work1 });
		programSupport.qIN.get(10).eval(ON);
	}

	// The type pair is checked only after any "/" lookups, so prz sees the codes the lookup
	// returned.
	prz.£prztc.movel("TA NSC", true);
	prz.£przwn.movel(witipc, true);
	prz.£przwx.movel(wftipc, true);
	prz.£prze1 .eval(72);
	prz.£prz();
	uitipc.movel(prz.£przan);
	uftipc.movel(prz.£przax);
	witipc.movel(prz.£przwn);
	wftipc.movel(prz.£przwx);
	if (prz.£przes.ne("T")) {
		indicator90.movel(ON);
	} else {
		wftipc.movel("*");
	}

	// Same lookup for key 1, but it blanks only the fields after it in the chain (keys 2-3 and
	// subtype). work14 keeps the 14 characters after the "/".
	work1.movel(wikyc1);
	if (work1.eq("/")) {
		work14.move(wikyc1, true);
		wikyc1.movel(work14, true);
		work10.eval(BLANKS);
		wikyc2.eval(BLANKS);
		wikyc3.eval(BLANKS);
		witipi.eval(BLANKS);
		work1.eval("L");
		programSupport.qCall("B£AMC9",
		                    new QData[] { work10, witipc, wikyc1, wikyc2, wikyc3, witipi, mub.£mu_£pds_1.£pdsnp, work1 });
		programSupport.qIN.get(10).eval(ON);
	}

	work1.movel(wfkyc1);
	if (work1.eq("/")) {
		work14.move(wfkyc1, true);
		wfkyc1.movel(work14, true);
		work10.eval(BLANKS);
		wfkyc2.eval(BLANKS);
		wfkyc3.eval(BLANKS);
		wftipi.eval(BLANKS);
		work1.eval("L");
		programSupport.qCall("B£AMC9",
		                    new QData[] { work10, wftipc, wfkyc1, wfkyc2, wfkyc3, wftipi, mub.£mu_£pds_1.£pdsnp, work1 });
		programSupport.qIN.get(10).eval(ON);
	}

	// Key ranges use table code "**".
	prz.£prztc.movel("**", true);
	prz.£przwn.movel(wikyc1, true);
	prz.£przwx.movel(wfkyc1, true);
	prz.£prze1 .eval(69);
	prz.£prz();
	uikyc1.movel(prz.£przan);
	ufkyc1.movel(prz.£przax);
	wikyc1.movel(prz.£przwn);
	wfkyc1.movel(prz.£przwx);
	if (prz.£przes.ne("T")) {
		indicator90.movel(ON);
	} else {
		wfkyc1.movel("*");
	}

	// Key 2 lookup; it clears only key 3 and the subtype.
	work1.movel(wikyc2);
	if (work1.eq("/")) {
		work14.move(wikyc2, true);
		wikyc2.movel(work14, true);
		work10.eval(BLANKS);
		wikyc3.eval(BLANKS);
		witipi.eval(BLANKS);
		work1.eval("L");
		programSupport.qCall("B£AMC9",
		                    new QData[] { work10, witipc, wikyc1, wikyc2, wikyc3, witipi, mub.£mu_£pds_1.£pdsnp, work1 });
		programSupport.qIN.get(10).eval(ON);
	}

	work1.movel(wfkyc2);
	if (work1.eq("/")) {
		work14.move(wfkyc2, true);
		wfkyc2.movel(work14, true);
		work10.eval(BLANKS);
		wfkyc3.eval(BLANKS);
		wftipi.eval(BLANKS);
		work1.eval("L");
		programSupport.qCall("B£AMC9",
		                    new QData[] { work10, wftipc, wfkyc1, wfkyc2, wfkyc3, wftipi, mub.£mu_£pds_1.£pdsnp, work1 });
		programSupport.qIN.get(10).eval(ON);
	}

	prz.£prztc.movel("**", true);
	prz.£przwn.movel(wikyc2, true);
	prz.£przwx.movel(wfkyc2, true);
	prz.£prze1 .eval(70);
	prz.£prz();
	uikyc2.movel(prz.£przan);
	ufkyc2.movel(prz.£przax);
	wikyc2.movel(prz.£przwn);
	wfkyc2.movel(prz.£przwx);
	if (prz.£przes.ne("T")) {
		indicator90.movel(ON);
	} else {
		wfkyc2.movel("*");
	}

	// Key 3 lookup; it clears only the subtype.
	work1.movel(wikyc3);
	if (work1.eq("/")) {
		work14.move(wikyc3, true);
		wikyc3.movel(work14, true);
		work10.eval(BLANKS);
		witipi.eval(BLANKS);
		work1.eval("L");
		programSupport.qCall("B£AMC9",
		                    new QData[] { work10, witipc, wikyc1, wikyc2, wikyc3, witipi, mub.£mu_£pds_1.£pdsnp, work1 });
		programSupport.qIN.get(10).eval(ON);
	}

	work1.movel(wfkyc3);
	if (work1.eq("/")) {
		work14.move(wfkyc3, true);
		wfkyc3.movel(work14, true);
		work10.eval(BLANKS);
		wftipi.eval(BLANKS);
		work1.eval("L");
		programSupport.qCall("B£AMC9",
		                    new QData[] { work10, wftipc, wfkyc1, wfkyc2, wfkyc3, wftipi, mub.£mu_£pds_1.£pdsnp, work1 });
		programSupport.qIN.get(10).eval(ON);
	}

	prz.£prztc.movel("**", true);
	prz.£przwn.movel(wikyc3, true);
	prz.£przwx.movel(wfkyc3, true);
	prz.£prze1 .eval(71);
	prz.£prz();
	uikyc3.movel(prz.£przan);
	ufkyc3.movel(prz.£przax);
	wikyc3.movel(prz.£przwn);
	wfkyc3.movel(prz.£przwx);
	if (prz.£przes.ne("T")) {
		indicator90.movel(ON);
	} else {
		wfkyc3.movel("*");
	}

	// Subtype lookup; it clears nothing after it and uses the 2-character work2.
	work1.movel(witipi);
	if (work1.eq("/")) {
		work2.move(witipi, true);
		witipi.movel(work2, true);
		work10.eval(BLANKS);
		work1.eval("L");
		programSupport.qCall("B£AMC9",
		                    new QData[] { work10, witipc, wikyc1, wikyc2, wikyc3, witipi, mub.£mu_£pds_1.£pdsnp, work1 });
		programSupport.qIN.get(10).eval(ON);
	}

	work1.movel(wftipi);
	if (work1.eq("/")) {
		work2.move(wftipi, true);
		wftipi.movel(work2, true);
		work10.eval(BLANKS);
		work1.eval("L");
		programSupport.qCall("B£AMC9",
		                    new QData[] { work10, wftipc, wfkyc1, wfkyc2, wfkyc3, wftipi, mub.£mu_£pds_1.£pdsnp, work1 });
		programSupport.qIN.get(10).eval(ON);
	}

	prz.£prztc.movel("TA NSI", true);
	prz.£przwn.movel(witipi, true);
	prz.£przwx.movel(wftipi, true);
	prz.£prze1 .eval(73);
	prz.£prz();
	uitipi.movel(prz.£przan);
	uftipi.movel(prz.£przax);
	witipi.movel(prz.£przwn);
	wftipi.movel(prz.£przwx);
	if (prz.£przes.ne("T")) {
		indicator90.movel(ON);
	} else {
		wftipi.movel("*");
	}

	// The last pair uses table code "SS NSI" and field number 74.
	prz.£prztc.movel("SS NSI", true);
	prz.£przwn.movel(wissld, true);
	prz.£przwx.movel(wfssld, true);
	prz.£prze1 .eval(74);
	prz.£prz();
	uissld.movel(prz.£przan);
	ufssld.movel(prz.£przax);
	wissld.movel(prz.£przwn);
	wfssld.movel(prz.£przwx);
	if (prz.£przes.ne("T")) {
		indicator90.movel(ON);
	} else {
		wfssld.movel("*");
	}

	// On an error, the first queued message is shown. Its leftmost 7 characters go to msgco and
	// its rightmost 10 to msgfi, and the text lands in fmt1.w$mesv.
	if (programSupport.qIN.get(60).eq(ON)) {
		loopCounter2.eval(1);
		while (programSupport.qRunnable() && loopCounter2.le(1)) {
			msgco.movel((QBufferedElement) dms.£d1 .get(1));
			msgfi.move((QBufferedElement) dms.£d1 .get(1));
			£msgci();
			fmt1.w$mesv .movel(msgte);
			loopCounter2.plus(1);
		}
	}

	// End label of the check step.
	programSupport.qLabel(TAG.G9CTF1);
}

/** Copies the order and entity type into the output fields. */
public void muds() {
	// Only the order and entity type are copied here; ctf1 has already filled the other u fields.
	u$ordi.movel(w$ordi);
	uitcel.movel(witcel);
}


// internal data structures
public static class DSSF01 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	/**pressed function key*/
	@DataDef(length = 1)
	@Overlay(position = 369)
	public QCharacter              £key; // 1A
}
/**
 * Buffer exchanged with uia in the "L" path. The field order sets its layout, and $uinzbfh at
 * position 2499 stretches it to at least that length.
 */
public static class ua3UFMT1 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 15)
	public QCharacter              £rasdi00; // 15A
	@DataDef(length = 1)
	public QCharacter              w$ordi00; // 1A
	@DataDef(length = 2)
	public QCharacter              witcel00; // 2A
	@DataDef(length = 15)
	public QCharacter              wicoel00; // 15A
	@DataDef(length = 15)
	public QCharacter              wfcoel00; // 15A
	@DataDef(length = 2)
	public QCharacter              wiriri00; // 2A
	@DataDef(length = 2)
	public QCharacter              wfriri00; // 2A
	@DataDef(length = 10)
	public QCharacter              widric00; // 10A
	@DataDef(length = 10)
	public QCharacter              wfdric00; // 10A
	@DataDef(length = 2)
	public QCharacter              wiesit00; // 2A
	@DataDef(length = 2)
	public QCharacter              wfesit00; // 2A
	@DataDef(length = 10)
	public QCharacter              widris00; // 10A
	@DataDef(length = 10)
	public QCharacter              wfdris00; // 10A
	@DataDef(length = 3)
	public QCharacter              witipc00; // 3A
	@DataDef(length = 3)
	public QCharacter              wftipc00; // 3A
	@DataDef(length = 15)
	public QCharacter              wikyc100; // 15A
	@DataDef(length = 15)
	public QCharacter              wfkyc100; // 15A
	@DataDef(length = 15)
	public QCharacter              wikyc200; // 15A
	@DataDef(length = 15)
	public QCharacter              wfkyc200; // 15A
	@DataDef(length = 15)
	public QCharacter              wikyc300; // 15A
	@DataDef(length = 15)
	public QCharacter              wfkyc300; // 15A
	@DataDef(length = 3)
	public QCharacter              witipi00; // 3A
	@DataDef(length = 3)
	public QCharacter              wftipi00; // 3A
	@DataDef(length = 2)
	public QCharacter              wissld00; // 2A
	@DataDef(length = 2)
	public QCharacter              wfssld00; // 2A
	/**
	 * One character longer than msgte, which fills it in ctf1.
	 */
	@DataDef(length = 76)
	public QCharacter              w$mesv; // 76A
	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter              $uinzbfh; // 1A
}
}
