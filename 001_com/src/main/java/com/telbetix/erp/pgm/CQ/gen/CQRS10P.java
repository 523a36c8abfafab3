/*
 * Runs a selection screen (format FMT2) where the user enters from/to ranges for a set of codes
 * and dates, checks each range, and hands the checked bounds back to the caller. _main loads the
 * data area and calls imp1. imp1 either prepares the screen or, for a "-DFTUTE-" request, loads
 * stored values through B£MDV6 and validates them without showing anything. gef2 then repeats
 * display, key handling and ctf2 validation until neither indicator 10 nor indicator 60 is on.
 * ctf2 reads the w* working fields shown on the screen, writes the u* result fields, and turns
 * indicator90Field on in the cases it flags. Indicators 10, 35, 36, 40, 60–79 and 92 act as flags
 * shared between these methods.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS10PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRS10P") //
public class CQRS10P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	/**
	 * paramsDs.££b£2i, when not blank, makes £inizi call £iniztr, which passes it on.
	 * paramsDs.££b£2j chooses how £nav calls B£NAV0, and settingsDs.£rasdi is shown on and read
	 * back from the screen.
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Screen path used when muModule.£inzds.£inzjt is "L": £uiads gets the format id, operation
	 * and record, £uia() runs, and the record is read back from £uiad1.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Every range check uses ua3PRZ in the same way. Inputs are a table code in £prztc, the bounds
	 * in £przwn/£przwx, a message id in £przme and an indicator number in £prze1. After £prz(),
	 * the normalized bounds are back in £przwn/£przwx, with alpha results in £przan/£przax,
	 * numeric results in £prznn/£prznx and a status in £przes.
	 */
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	/**
	 * Looked up with a table in £ritst and a key in £ritel. The code treats indicator 35 on after
	 * £rites() as a failed lookup and reads 36 as a sign that £ritel was rewritten.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT contextModule;

	// ------------------------------------------------------------------------
	// DEFINIZIONI ESTERNE
	// ------------------------------------------------------------------------
	@FileDef(userOpen = true, info = "dssf01") //
	protected QDisplay<CQRS10PV> cqrs10pv;

	/**
	 * Passed as the object code in £iniztr so the title array is handled for this program.
	 */
	@DataDef(length = 10, value = "CQRS10P   ") //
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ") //
	private QCharacter sourceFileName;

	// testatina
	@DataDef(dimension = 2, length = 35, values = { "Gestione RAPPORTI DI SEGNALAZIONE", "Gestione" }) //
	private QArray<QCharacter> tit;

	/**
	 * Only £key, at byte 369, is read from it: the code of the key that ended the last display,
	 * compared with the keyModule codes in gef2 and _main.
	 */
	private DSSF01 displayStatus;

	/**
	 * FMT2 record exchanged with uiaModule on the "L" path. It also carries screen-only fields:
	 * w$risc (recall request), w£form (decoded description), w$mesv (message line) and w$tito
	 * (title).
	 */
	@DataDef(initialized = true) //
	private ua3UFMT2 fmt2Buffer;

	@DataDef(initialized = true) //
	private ua3UDUMMY dummyBuffer;

	private MEDAV00F medavFile;

	// buffer di ritorno al main

	@DataDef(initialized = true, length = 300) //
	private ua3MDVTO mdvOutput;

	// parte TRD, CRD

	@DataDef(length = 3) //
	@Overlay(position = 1) //
	private QCharacter witrds;

	/**
	 * The working ranges sit at consecutive overlay positions, each starting where the previous
	 * one ends: witrds 1–3, wftrds 4–6, wicrds 7–16, wfcrds 17–26, wtiem 27–28, and so on.
	 */
	@DataDef(length = 3) //
	@Overlay(position = 4) //
	private QCharacter wftrds;

	@DataDef(length = 10) //
	@Overlay(position = 7) //
	private QCharacter wicrds;

	@DataDef(length = 10) //
	@Overlay(position = 17) //
	private QCharacter wfcrds;

	// parte EM

	@DataDef(length = 2) //
	@Overlay(position = 27) //
	private QCharacter wtiem;

	@DataDef(length = 15) //
	@Overlay(position = 29) //
	private QCharacter wicoem;

	@DataDef(length = 15) //
	@Overlay(position = 44) //
	private QCharacter wfcoem;

	// parte ER

	@DataDef(length = 2) //
	@Overlay(position = 59) //
	private QCharacter wtier;

	@DataDef(length = 15) //
	@Overlay(position = 61) //
	private QCharacter wicoer;

	@DataDef(length = 15) //
	@Overlay(position = 76) //
	private QCharacter wfcoer;

	// parte EA

	@DataDef(length = 2) //
	@Overlay(position = 91) //
	private QCharacter wtiea;

	@DataDef(length = 15) //
	@Overlay(position = 93) //
	private QCharacter wicoea;

	@DataDef(length = 15) //
	@Overlay(position = 108) //
	private QCharacter wfcoea;

	// parte EAPR

	@DataDef(length = 2) //
	@Overlay(position = 123) //
	private QCharacter weapr;

	@DataDef(length = 15) //
	@Overlay(position = 125) //
	private QCharacter wicapr;

	@DataDef(length = 15) //
	@Overlay(position = 140) //
	private QCharacter wfcapr;

	// DATA 2, DATA 3 (EA DATAINIZIO - EA DATAFINE)

	@DataDef(length = 10) //
	@Overlay(position = 155) //
	private QCharacter widat2;

	/**
	 * The working dates are 10-character fields: widat2 155–164, wfdat2 165–174, widat3 175–184,
	 * wfdat3 185–194.
	 */
	@DataDef(length = 10) //
	@Overlay(position = 165) //
	private QCharacter wfdat2;

	@DataDef(length = 10) //
	@Overlay(position = 175) //
	private QCharacter widat3;

	/**
	 * wfdat3 ends at 194 and wimatr starts at 203, so no field in this layout covers positions
	 * 195–202.
	 */
	@DataDef(length = 10) //
	@Overlay(position = 185) //
	private QCharacter wfdat3;

	// MATRICOLA

	@DataDef(length = 15) //
	@Overlay(position = 203) //
	private QCharacter wimatr;

	@DataDef(length = 15) //
	@Overlay(position = 218) //
	private QCharacter wfmatr;

	// EA - DATA

	@DataDef(length = 10) //
	@Overlay(position = 233) //
	private QCharacter widata;

	@DataDef(length = 10) //
	@Overlay(position = 243) //
	private QCharacter wfdata;

	/**
	 * Copied to uSequ at the start of ctf2, and again in _main unless the exit key was F12 or F05.
	 */
	@DataDef(length = 1) //
	@Overlay(position = 253) //
	private QCharacter wSequ;

	/**
	 * Code that ctf2 decodes through decModule against "CQRADS0F". The code it returns is written
	 * back here and into uForm, and its description goes into fmt2Buffer.w£form.
	 */
	@DataDef(length = 1) //
	@Overlay(position = 254) //
	private QCharacter wForm;

	// BUFFER PER LETTURA MDV X FASCE

	@DataDef(length = 180) //
	private ua3MDVT9 mdvBuffer9;

	// CAMPI EAOAP DA FILE X FASCE

	@DataDef(length = 2) //
	@Overlay(position = 1) //
	private QCharacter weoap;

	/**
	 * Second working layout, for the band ranges: weoap 1–2, wioapp 3–17, wfoapp 18–32, weors
	 * 33–34, and so on up to wfsapp 135–140.
	 */
	@DataDef(length = 15) //
	@Overlay(position = 3) //
	private QCharacter wioapp;

	@DataDef(length = 15) //
	@Overlay(position = 18) //
	private QCharacter wfoapp;

	// CAMPI EAORS DA FILE X FASCE

	@DataDef(length = 2) //
	@Overlay(position = 33) //
	private QCharacter weors;

	@DataDef(length = 15) //
	@Overlay(position = 35) //
	private QCharacter wiores;

	@DataDef(length = 15) //
	@Overlay(position = 50) //
	private QCharacter wfores;

	// CAMPI EADCOD DA FILE X FASCE

	@DataDef(length = 10) //
	@Overlay(position = 65) //
	private QCharacter widcod;

	@DataDef(length = 10) //
	@Overlay(position = 75) //
	private QCharacter wfdcod;

	// CAMPI EADCOC DA FILE X FASCE

	@DataDef(length = 10) //
	@Overlay(position = 85) //
	private QCharacter widcoc;

	@DataDef(length = 10) //
	@Overlay(position = 95) //
	private QCharacter wfdcoc;

	// CAMPI EASSEG DA FILE X FASCE

	@DataDef(length = 6) //
	@Overlay(position = 105) //
	private QCharacter wisseg;

	@DataDef(length = 6) //
	@Overlay(position = 111) //
	private QCharacter wfsseg;

	// CAMPI EASINT DA FILE X FASCE

	@DataDef(length = 6) //
	@Overlay(position = 117) //
	private QCharacter wisint;

	@DataDef(length = 6) //
	@Overlay(position = 123) //
	private QCharacter wfsint;

	// CAMPI EASAPP DA FILE X FASCE

	@DataDef(length = 6) //
	@Overlay(position = 129) //
	private QCharacter wisapp;

	@DataDef(length = 6) //
	@Overlay(position = 135) //
	private QCharacter wfsapp;

	@DataDef(initialized = true, length = 300) //
	private ua3MDVT1 mdvBuffer1;

	@DataDef(initialized = true, length = 300) //
	private ua3MDVT2 mdvBuffer2;

	/**
	 * Filled in prd1 from ritesModule.£ritli when the "CPB" lookup of trdsField succeeds, and
	 * cleared when indicator 35 reports a failure.
	 */
	@DataDef(length = 100) //
	private CPB$DS cpbDs;

	// parte TRD, CRD

	@DataDef(length = 3) //
	@Overlay(position = 1) //
	private QCharacter uitrds;

	/**
	 * Result layout built by ctf2 and reset by impdef. Up to position 154 its positions match the
	 * w* layout (uitrds 1–3, uftrds 4–6, ...), and the checked values returned by the range checks
	 * land here.
	 */
	@DataDef(length = 3) //
	@Overlay(position = 4) //
	private QCharacter uftrds;

	@DataDef(length = 10) //
	@Overlay(position = 7) //
	private QCharacter uicrds;

	@DataDef(length = 10) //
	@Overlay(position = 17) //
	private QCharacter ufcrds;

	// parte TM

	@DataDef(length = 2) //
	@Overlay(position = 27) //
	private QCharacter utiem;

	@DataDef(length = 15) //
	@Overlay(position = 29) //
	private QCharacter uicoem;

	@DataDef(length = 15) //
	@Overlay(position = 44) //
	private QCharacter ufcoem;

	// parte TR

	@DataDef(length = 2) //
	@Overlay(position = 59) //
	private QCharacter utier;

	@DataDef(length = 15) //
	@Overlay(position = 61) //
	private QCharacter uicoer;

	@DataDef(length = 15) //
	@Overlay(position = 76) //
	private QCharacter ufcoer;

	// parte TA

	@DataDef(length = 2) //
	@Overlay(position = 91) //
	private QCharacter utiea;

	@DataDef(length = 15) //
	@Overlay(position = 93) //
	private QCharacter uicoea;

	@DataDef(length = 15) //
	@Overlay(position = 108) //
	private QCharacter ufcoea;

	// parte TAPR

	@DataDef(length = 2) //
	@Overlay(position = 123) //
	private QCharacter ueapr;

	@DataDef(length = 15) //
	@Overlay(position = 125) //
	private QCharacter uicapr;

	@DataDef(length = 15) //
	@Overlay(position = 140) //
	private QCharacter ufcapr;

	/**
	 * Result dates are 15-digit packed decimals of 8 bytes each ((15+1)/2). So uidat2 is at 155,
	 * ufdat2 163, uidat3 171, ufdat3 179, uidata 187 and ufdata 195, which ends at 202. This keeps
	 * uimatr at 203, as in the w* layout.
	 */
	@DataDef(precision = 15, packed = true) //
	@Overlay(position = 155) //
	private QDecimal uidat2;

	/**
	 * ctf2 fills the packed date bounds from £prznn/£prznx, not from the alpha results the other
	 * ranges use.
	 */
	@DataDef(precision = 15, packed = true) //
	@Overlay(position = 163) //
	private QDecimal ufdat2;

	@DataDef(precision = 15, packed = true) //
	@Overlay(position = 171) //
	private QDecimal uidat3;

	@DataDef(precision = 15, packed = true) //
	@Overlay(position = 179) //
	private QDecimal ufdat3;

	// EA/DATA

	@DataDef(precision = 15, packed = true) //
	@Overlay(position = 187) //
	private QDecimal uidata;

	@DataDef(precision = 15, packed = true) //
	@Overlay(position = 195) //
	private QDecimal ufdata;

	// MATRICOLA

	@DataDef(length = 15) //
	@Overlay(position = 203) //
	private QCharacter uimatr;

	@DataDef(length = 15) //
	@Overlay(position = 218) //
	private QCharacter ufmatr;

	/**
	 * uSequ and uForm sit at 233 and 234, whereas wSequ and wForm sit at 253 and 254. The two
	 * layouts differ after the matricola range, so a field cannot be copied by position between
	 * them.
	 */
	@DataDef(length = 1) //
	@Overlay(position = 233) //
	private QCharacter uSequ;

	@DataDef(length = 1) //
	@Overlay(position = 234) //
	private QCharacter uForm;

	// CAMPI EAOAP DA FILE X FASCE

	@DataDef(length = 2) //
	@Overlay(position = 1) //
	private QCharacter ueoap;

	/**
	 * Result counterparts of the band ranges, at the same positions as weoap…wfsapp.
	 */
	@DataDef(length = 15) //
	@Overlay(position = 3) //
	private QCharacter uioapp;

	@DataDef(length = 15) //
	@Overlay(position = 18) //
	private QCharacter ufoapp;

	// CAMPI EAORS DA FILE X FASCE

	@DataDef(length = 2) //
	@Overlay(position = 33) //
	private QCharacter ueors;

	@DataDef(length = 15) //
	@Overlay(position = 35) //
	private QCharacter uiores;

	@DataDef(length = 15) //
	@Overlay(position = 50) //
	private QCharacter ufores;

	// CAMPI EADCOD DA FILE X FASCE

	@DataDef(length = 10) //
	@Overlay(position = 65) //
	private QCharacter uidcod;

	@DataDef(length = 10) //
	@Overlay(position = 75) //
	private QCharacter ufdcod;

	// CAMPI EADCOC DA FILE X FASCE

	@DataDef(length = 10) //
	@Overlay(position = 85) //
	private QCharacter uidcoc;

	@DataDef(length = 10) //
	@Overlay(position = 95) //
	private QCharacter ufdcoc;

	// CAMPI EASSEG DA FILE X FASCE

	@DataDef(length = 6) //
	@Overlay(position = 105) //
	private QCharacter uisseg;

	@DataDef(length = 6) //
	@Overlay(position = 111) //
	private QCharacter ufsseg;

	// CAMPI EASINT DA FILE X FASCE

	@DataDef(length = 6) //
	@Overlay(position = 117) //
	private QCharacter uisint;

	@DataDef(length = 6) //
	@Overlay(position = 123) //
	private QCharacter ufsint;

	// CAMPI EASAPP DA FILE X FASCE

	@DataDef(length = 6) //
	@Overlay(position = 129) //
	private QCharacter uisapp;

	@DataDef(length = 6) //
	@Overlay(position = 135) //
	private QCharacter ufsapp;

	/**
	 * Set from muModule's current program name just before ctf2 calls B£MDV5.
	 */
	@DataDef(length = 10) //
	private QCharacter pdsNameField;

	@DataDef(length = 1) //
	private QCharacter indicator35Field;

	/**
	 * counter1 to counter6 each drive one loop in ctf2. The loop starts at 1 and runs while the
	 * counter is ≤ 1, so it runs at most once, and only if programSupport.qRunnable() is true.
	 */
	@DataDef(precision = 11, packed = true) //
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true) //
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true) //
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true) //
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true) //
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true) //
	private QDecimal counter6;

	/**
	 * dmsRelease and dmsPath are only set in £inizi, to "05.00" and to blanks.
	 */
	@DataDef(length = 10) //
	private QCharacter dmsRelease;

	@DataDef(length = 10) //
	private QCharacter dmsPath;

	/**
	 * Entry parameter; err uses it as the message id when £dmsva is blank and this field is not.
	 */
	@DataDef(length = 7) //
	private QCharacter rtcField;

	@DataDef(length = 8) //
	private QCharacter przTcField;

	/**
	 * 35-character work area where prd1 builds the title text before passing it through
	 * contextModule.
	 */
	@DataDef(length = 35) //
	private QCharacter alpha035;

	/**
	 * Entry parameter. "**" makes _main reset the result ranges and skip the screen. On F12 or
	 * F03, gef2 overwrites it with the pressed key, so the caller receives that key.
	 */
	@DataDef(length = 2) //
	private QCharacter command;

	/**
	 * Caller's block. imp1 copies it to parmsSaved, gef2 puts that copy back on F12/F03, and imp1
	 * clears it when B£MDV6 does not leave mdv35Field off.
	 */
	@DataDef(length = 256) //
	private $PARM parm;

	@DataDef(length = 180) //
	private $PARM1 parm1;

	// other fields

	@DataDef(length = 1) //
	private QCharacter indicator90Field;

	/**
	 * Entry parameter; "-DFTUTE-" (together with £pdspr > 6) selects the non-interactive default
	 * load in imp1.
	 */
	@DataDef(length = 8) //
	private QCharacter riscField;

	@DataDef(length = 25) //
	private QCharacter dmdvField;

	/**
	 * Holds muModule's program name while imp1 swaps in "CQRS10P" for the B£MDV6 call; it is
	 * restored right after the call.
	 */
	@DataDef(length = 10) //
	private QCharacter savedPdsName;

	@DataDef(length = 1) //
	private QCharacter mdvSwitchField;

	@DataDef(length = 1) //
	private QCharacter mdv35Field;

	/**
	 * Entry parameter. When not blank, prd1 fixes the TRDS range to this single value and sets
	 * indicator 92, so ctf2 skips that range.
	 */
	@DataDef(length = 3) //
	private QCharacter trdsField;

	/**
	 * parmsSaved, parmvSaved, par1Saved and parv1Saved are snapshots of parm, mdvOutput, parm1 and
	 * mdvBuffer9 taken in imp1. They undo the session's changes when the user leaves with F12 or
	 * F03.
	 */
	@DataDef(length = 256) //
	private QCharacter parmsSaved;

	@DataDef(length = 256) //
	private QCharacter parmvSaved;

	@DataDef(length = 180) //
	private QCharacter par1Saved;

	@DataDef(length = 180) //
	private QCharacter parv1Saved;

	/**
	 * Taken only once in imp1, before prd1, and restored into indicator90Field on F12/F03.
	 */
	@DataDef(length = 1) //
	private QCharacter indicator90Saved;

	/**
	 * Filled with 20 zeros by £ofv and spread over indicators 60 to 79.
	 */
	@DataDef(length = 20) //
	private QCharacter indicators60Field;

	/**
	 * Defaults to muModule's program name the first time £nav finds it blank, and is then kept for
	 * later calls.
	 */
	@DataDef(length = 10) //
	private QCharacter navazName;

	@DataDef(length = 7) //
	private QCharacter navrcCode;

	// ------------------------------------------------------------------------
	// TAGS
	// ------------------------------------------------------------------------
	public enum TAG {
		/** G9: go to */
		G9GEF2, //
		/**
		 * G9MAIN marks the closing steps of _main. G9GEF2, G9CTF2 and G9IMP1 mark the ends of
		 * their methods. S1GEF2 is the top of the gef2 display loop that F22, F05 and validation
		 * errors return to.
		 */
		G9MAIN, //
		G9CTF2, //
		G9IMP1,
		/** S1: sub routine */
		S1GEF2
	}

	@Entry //
	public QData[] _params() {
		// Parameter order the caller must follow: TRDS value, command, the two parameter blocks,
		// message id, flag 90, recall code and dmdvField.
		return new QData[] { trdsField, command, parm, parm1, rtcField, indicator90Field, riscField, dmdvField };
	}

	@PreMain //
	public void _entry() {

		((QIndicator) programSupport.qIN.get(90)).eval(indicator90Field);

	}

	@Main //
	public void _main() {
		// Loads the shared data area; it is written back near the end only when £przqe is blank.
		muModule.£udlda.in();

		// Reset request: the u* ranges get their full defaults, flag 90 and command are cleared,
		// and the jump skips both imp1 and the screen.
		if (command.eq("**")) {
			impdef();
			indicator90Field.movel(Specials.OFF);
			command.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
			programSupport.qJump(TAG.G9MAIN);
		}

		// imp1 turns indicator 40 on only on the "-DFTUTE-" path, where the stored values were
		// already validated without a screen, so gef2 is skipped.
		imp1();
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		gef2();

		programSupport.qLabel(TAG.G9MAIN);

		// Leaving with F12 or F05 keeps the previous uSequ; any other key copies the screen's
		// sequence flag to the result.
		if (displayStatus.£key.ne(keyModule.£f12.byteValue()) && displayStatus.£key.ne(keyModule.£f05.byteValue())) {
			uSequ.movel(wSequ);
			// With £przqe blank, £przqs is copied into £przq1 left-aligned and into £przq2 with
			// move (right-aligned), then the data area is written out.
			if (priceModule.£przqe.eq(" ")) {
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.movel(muModule.£przqs);
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(muModule.£przqs);
				muModule.£udlda.out();
			}
		}

		// RT on returns to the caller without closing the program, so the fields keep their values
		// for the next call.
		programSupport.qINRT.eval(Specials.ON);

		// With LR on, job type "L" and £uiano not "1", the UIA channel receives the "L" code
		// through £uiatf before £uia() is called.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	@Snap //
	public void _snap() {
		((CQRS10PV) cqrs10pv.get()).fmt2.snap();
	}

	/**
	 * Screen loop. It shows FMT2, clears indicators 60–79, acts on the pressed key, then validates
	 * with ctf2. It loops back to S1GEF2 while indicator 10 or 60 is on, and leaves through G9GEF2
	 * on F12/F03, on F02 with LR on, or after a clean validation.
	 */
	public void gef2() {
		programSupport.qLabel(TAG.S1GEF2);
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);

		// Any job type except "L" shows the display file directly; "L" goes through the uiaModule
		// exchange below.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQRS10PV) cqrs10pv.get()).fmt2.show();
		} else {
			// The UIA request names format "FMT2" and code "R"; the whole record then travels in
			// £uiad1 with operation "EXFMT".
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt2Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt2Buffer.w$sequ00.movel(wSequ);
			fmt2Buffer.w$form00.movel(wForm);
			// record
			fmt2Buffer.witrds00.movel(witrds);
			fmt2Buffer.wftrds00.movel(wftrds);
			fmt2Buffer.wicrds00.movel(wicrds);
			fmt2Buffer.wfcrds00.movel(wfcrds);
			fmt2Buffer.wtiem00.movel(wtiem);
			fmt2Buffer.wicoem00.movel(wicoem);
			fmt2Buffer.wfcoem00.movel(wfcoem);
			fmt2Buffer.wtier00.movel(wtier);
			fmt2Buffer.wicoer00.movel(wicoer);
			fmt2Buffer.wfcoer00.movel(wfcoer);
			fmt2Buffer.wtiea00.movel(wtiea);
			fmt2Buffer.wicoea00.movel(wicoea);
			fmt2Buffer.wfcoea00.movel(wfcoea);
			fmt2Buffer.weapr00.movel(weapr);
			fmt2Buffer.wicapr00.movel(wicapr);
			fmt2Buffer.wfcapr00.movel(wfcapr);
			fmt2Buffer.widat200.movel(widat2);
			fmt2Buffer.wfdat200.movel(wfdat2);
			fmt2Buffer.widat300.movel(widat3);
			fmt2Buffer.wfdat300.movel(wfdat3);
			fmt2Buffer.widata00.movel(widata);
			fmt2Buffer.wfdata00.movel(wfdata);
			fmt2Buffer.wimatr00.movel(wimatr);
			fmt2Buffer.wfmatr00.movel(wfmatr);
			fmt2Buffer.weoap00.movel(weoap);
			fmt2Buffer.wioapp00.movel(wioapp);
			fmt2Buffer.wfoapp00.movel(wfoapp);
			fmt2Buffer.weors00.movel(weors);
			fmt2Buffer.wiores00.movel(wiores);
			fmt2Buffer.wfores00.movel(wfores);
			fmt2Buffer.widcod00.movel(widcod);
			fmt2Buffer.wfdcod00.movel(wfdcod);
			fmt2Buffer.widcoc00.movel(widcoc);
			fmt2Buffer.wfdcoc00.movel(wfdcoc);
			fmt2Buffer.wisseg00.movel(wisseg);
			fmt2Buffer.wfsseg00.movel(wfsseg);
			fmt2Buffer.wisint00.movel(wisint);
			fmt2Buffer.wfsint00.movel(wfsint);
			fmt2Buffer.wisapp00.movel(wisapp);
			fmt2Buffer.wfsapp00.movel(wfsapp);

			uiaModule.£uiads.£uiad1.movel(fmt2Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The user's input comes back as the whole record, so every w* field must be copied
			// out of fmt2Buffer again, or the edits are lost.
			fmt2Buffer.movel(uiaModule.£uiads.£uiad1, true);

			// record

			witrds.movel(fmt2Buffer.witrds00);
			wftrds.movel(fmt2Buffer.wftrds00);
			wicrds.movel(fmt2Buffer.wicrds00);
			wfcrds.movel(fmt2Buffer.wfcrds00);
			// The £rasdi value entered on screen goes back into the shared settings structure, not
			// into a local field.
			bua3Module.settingsDs.£rasdi.movel(fmt2Buffer.£rasdi00);
			wSequ.movel(fmt2Buffer.w$sequ00);
			wForm.movel(fmt2Buffer.w$form00);
			wtiem.movel(fmt2Buffer.wtiem00);
			wicoem.movel(fmt2Buffer.wicoem00);
			wfcoem.movel(fmt2Buffer.wfcoem00);
			wtier.movel(fmt2Buffer.wtier00);
			wicoer.movel(fmt2Buffer.wicoer00);
			wfcoer.movel(fmt2Buffer.wfcoer00);
			wtiea.movel(fmt2Buffer.wtiea00);
			wicoea.movel(fmt2Buffer.wicoea00);
			wfcoea.movel(fmt2Buffer.wfcoea00);
			weapr.movel(fmt2Buffer.weapr00);
			wicapr.movel(fmt2Buffer.wicapr00);
			wfcapr.movel(fmt2Buffer.wfcapr00);
			widat2.movel(fmt2Buffer.widat200);
			wfdat2.movel(fmt2Buffer.wfdat200);
			widat3.movel(fmt2Buffer.widat300);
			wfdat3.movel(fmt2Buffer.wfdat300);
			widata.movel(fmt2Buffer.widata00);
			wfdata.movel(fmt2Buffer.wfdata00);
			wimatr.movel(fmt2Buffer.wimatr00);
			wfmatr.movel(fmt2Buffer.wfmatr00);
			weoap.movel(fmt2Buffer.weoap00);
			wioapp.movel(fmt2Buffer.wioapp00);
			wfoapp.movel(fmt2Buffer.wfoapp00);
			weors.movel(fmt2Buffer.weors00);
			wiores.movel(fmt2Buffer.wiores00);
			wfores.movel(fmt2Buffer.wfores00);
			widcod.movel(fmt2Buffer.widcod00);
			wfdcod.movel(fmt2Buffer.wfdcod00);
			widcoc.movel(fmt2Buffer.widcoc00);
			wfdcoc.movel(fmt2Buffer.wfdcoc00);
			wisseg.movel(fmt2Buffer.wisseg00);
			wfsseg.movel(fmt2Buffer.wfsseg00);
			wisint.movel(fmt2Buffer.wisint00);
			wfsint.movel(fmt2Buffer.wfsint00);
			wisapp.movel(fmt2Buffer.wisapp00);
			wfsapp.movel(fmt2Buffer.wfsapp00);
		}

		// Clearing 60–79 before validation matters: otherwise an error flag from the previous pass
		// would keep indicator 60 on and gef2 would loop forever.
		£ofv();

		// F12 or F03 abandons the session. The key goes to command, the four blocks and flag 90
		// are restored from imp1's snapshots, and no validation runs.
		if (displayStatus.£key.eq(keyModule.£f12.byteValue()) || displayStatus.£key.eq(keyModule.£f03.byteValue())) {
			command.move(displayStatus.£key);
			parm.movel(parmsSaved);
			parm1.movel(par1Saved);
			mdvOutput.movel(parmvSaved);
			mdvBuffer9.movel(parv1Saved);
			indicator90Field.movel(indicator90Saved);
			programSupport.qJump(TAG.G9GEF2);
		}

		// F02 runs navigation; gef2 exits only if that left LR on, otherwise handling continues
		// with validation.
		if (displayStatus.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(Specials.ON)) {
				programSupport.qJump(TAG.G9GEF2);
			}
		}

		// F04 rebuilds the title and TRDS fixing through prd1. It then still validates, and
		// indicator 10 forces one more display.
		if (displayStatus.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			prd1();
		}

		// F22 calls £dmsc3 and returns to the top of the loop without validating.
		if (displayStatus.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}

		// F05 resets the format, redoes prd1 and redisplays without validating.
		if (displayStatus.£key.eq(keyModule.£f05.byteValue())) {
			((CQRS10PV) cqrs10pv.get()).fmt2.reset();
			prd1();
			programSupport.qJump(TAG.S1GEF2);
		}

		// Reached for Enter and for F04/F02 when no exit happened.
		ctf2();

		// Indicator 10 requests a redisplay (set by F04, a recall, or a key rewritten by
		// ritesModule); indicator 60 means ctf2 found an error.
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}

		programSupport.qLabel(TAG.G9GEF2);

	}

	/**
	 * Validates the working ranges one by one through ritesModule and priceModule. Each checked
	 * bound is copied to its u* field, and errors raise indicator 60 plus an indicator for the
	 * offending field (61–77). The type fields are checked before their ranges because each range
	 * check uses the type as its table code.
	 */
	public void ctf2() {
		indicator90Field.movel(Specials.OFF);
		uSequ.movel(wSequ);

		// The form description is rebuilt each pass, so the old text is cleared before decoding.
		fmt2Buffer.w£form.clear();
		// A recall code typed on screen makes B£MDV5 fill mdvOutput and mdvBuffer9 for that code.
		// It is then blanked so it runs once, and indicator 10 makes the screen show the recalled
		// values.
		if (fmt2Buffer.w$risc.ne(Specials.BLANKS)) {
			pdsNameField.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNameField, fmt2Buffer.w$risc, mdvOutput, indicator35Field,
					mdvBuffer9 });
			fmt2Buffer.w$risc.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		dmsModule.£dmsc1();
		// Decodes wForm against "CQRADS0F" with type "SP" and £decr3 "Z"; the returned code
		// replaces wForm and feeds uForm.
		decModule.£dectp.movel("SP");
		decModule.£decpa.movel("CQRADS0F", true);
		decModule.£deccd.movel(wForm, true);
		decModule.£decr3.movel("Z");
		decModule.£dec();
		wForm.movel(decModule.£deccd);
		uForm.movel(wForm);
		fmt2Buffer.w£form.movel(decModule.£decde);

		decModule.£deci1.eval(78);
		decModule.£decer();
		// Indicator 92 is on only when prd1 fixed the TRDS range from trdsField, so the fixed
		// value is not checked again.
		if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF)) {

			priceModule.£prztc.movel("TA CPB", true);
			priceModule.£przwn.movel(witrds, true);
			priceModule.£przwx.movel(wftrds, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(61);
			priceModule.£prz();
			uitrds.movel(priceModule.£przan);
			uftrds.movel(priceModule.£przax);
			witrds.movel(priceModule.£przwn);
			wftrds.movel(priceModule.£przwx);
			// When the status is "T", the screen's upper bound shows "*" (e.g. "001" to "*"). Any
			// other status turns indicator90Field on, while the u* bounds keep £przan/£przax
			// either way.
			if (priceModule.£przes.ne("T")) {
				indicator90Field.movel(Specials.ON);
			} else {
				wftrds.movel("*");
			}
		}

		// The CRDS range uses table "**     " and indicator 77, with the same "T" handling.
		priceModule.£prztc.movel("**     ", true);
		priceModule.£przwn.movel(wicrds, true);
		priceModule.£przwx.movel(wfcrds, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(77);
		priceModule.£prz();
		uicrds.movel(priceModule.£przan);
		ufcrds.movel(priceModule.£przax);
		wicrds.movel(priceModule.£przwn);
		wfcrds.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfcrds.movel("*");
		}

		// Type check, repeated for EM, ER, OAP, ORS, EA and EAPR. On a successful lookup (35 off),
		// the returned key becomes the result type and turns indicator90Field on, and if 36 is on
		// it also replaces the typed value. 36 on forces a redisplay. A failed lookup (35 on)
		// sends message BAS0006 with the table name and sets 60 and the field indicator, 62 here.
		if (wtiem.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(wtiem);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				utiem.movel(ritesModule.£ritel);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					wtiem.movel(ritesModule.£ritel);
				}
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				indicator90Field.movel(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				for (counter1.eval(1); programSupport.qRunnable() && counter1.le(Integer.valueOf(1)); counter1
						.plus((1))) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
				}
			}

		}

		// The EM type, possibly normalized above, is the table code for its range, and indicator
		// 62 matches the one raised by the type check.
		priceModule.£prztc.movel(wtiem, true);
		priceModule.£przwn.movel(wicoem, true);
		priceModule.£przwx.movel(wfcoem, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(62);
		priceModule.£prz();
		uicoem.movel(priceModule.£przan);
		ufcoem.movel(priceModule.£przax);
		wicoem.movel(priceModule.£przwn);
		wfcoem.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfcoem.movel("*");
		}

		// Dates are checked against table "A8". £przme is not set here, so it keeps whatever it
		// held after the previous call. The numeric results £prznn/£prznx fill the packed u*
		// dates.
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(widat2);
		priceModule.£przwx.movel(wfdat2);
		priceModule.£prze1.eval(63);
		priceModule.£prz();
		widat2.movel(priceModule.£przwn);
		wfdat2.movel(priceModule.£przwx);

		uidat2.eval(priceModule.£prznn);
		ufdat2.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfdat2.movel("*");
		}

		// Same type check for ER, with error indicator 64.
		if (wtier.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(wtier);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				utier.movel(ritesModule.£ritel);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					wtier.movel(ritesModule.£ritel);
				}
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				indicator90Field.movel(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				for (counter2.eval(1); programSupport.qRunnable() && counter2.le(Integer.valueOf(1)); counter2
						.plus((1))) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
				}
			}

		}

		priceModule.£prztc.movel(wtier, true);
		priceModule.£przwn.movel(wicoer, true);
		priceModule.£przwx.movel(wfcoer, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(64);
		priceModule.£prz();
		uicoer.movel(priceModule.£przan);
		ufcoer.movel(priceModule.£przax);
		wicoer.movel(priceModule.£przwn);
		wfcoer.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfcoer.movel("*");
		}

		// Second date range, indicator 65, handled like the first.
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(widat3);
		priceModule.£przwx.movel(wfdat3);
		priceModule.£prze1.eval(65);
		priceModule.£prz();
		widat3.movel(priceModule.£przwn);
		wfdat3.movel(priceModule.£przwx);

		uidat3.eval(priceModule.£prznn);
		ufdat3.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfdat3.movel("*");
		}

		// The matricola range is not checked by any module. A blank upper bound takes the lower
		// one, e.g. "A100" to blank becomes "A100" to "A100", and both blank become blank to
		// fifteen 9s.
		if (wfmatr.eq(Specials.BLANKS)) {
			if (wimatr.eq(Specials.BLANKS)) {
				wfmatr.movel(programSupport.qAll("9"));
			} else {
				wfmatr.movel(wimatr);
			}
		}
		uimatr.movel(wimatr);
		// "*" on screen means no upper limit, so the result gets fifteen 9s while the screen keeps
		// "*".
		if (wfmatr.eq("*")) {
			ufmatr.movel(programSupport.qAll("9"));
		} else {
			ufmatr.movel(wfmatr);
		}

		// Same type check for OAP, with error indicator 67, the indicator then used for its range.
		if (weoap.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(weoap);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				ueoap.movel(ritesModule.£ritel);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					weoap.movel(ritesModule.£ritel);
				}
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				indicator90Field.movel(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				for (counter3.eval(1); programSupport.qRunnable() && counter3.le(Integer.valueOf(1)); counter3
						.plus((1))) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
				}
			}

		}

		priceModule.£prztc.movel(weoap, true);
		priceModule.£przwn.movel(wioapp, true);
		priceModule.£przwx.movel(wfoapp, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(67);
		priceModule.£prz();
		uioapp.movel(priceModule.£przan);
		ufoapp.movel(priceModule.£przax);
		wioapp.movel(priceModule.£przwn);
		wfoapp.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfoapp.movel("*");
		}

		// Same type check for ORS, with error indicator 68.
		if (weors.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(weors);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				ueors.movel(ritesModule.£ritel);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					weors.movel(ritesModule.£ritel);
				}
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				indicator90Field.movel(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				for (counter4.eval(1); programSupport.qRunnable() && counter4.le(Integer.valueOf(1)); counter4
						.plus((1))) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
				}
			}

		}

		priceModule.£prztc.movel(weors, true);
		priceModule.£przwn.movel(wiores, true);
		priceModule.£przwx.movel(wfores, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(68);
		priceModule.£prz();
		uiores.movel(priceModule.£przan);
		ufores.movel(priceModule.£przax);
		wiores.movel(priceModule.£przwn);
		wfores.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfores.movel("*");
		}

		// The two certification-code ranges use fixed tables "TA CQD" (indicator 69) and "TA CQC"
		// (indicator 70).
		priceModule.£prztc.movel("TA CQD", true);
		priceModule.£przwn.movel(widcod, true);
		priceModule.£przwx.movel(wfdcod, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(69);
		priceModule.£prz();
		uidcod.movel(priceModule.£przan);
		ufdcod.movel(priceModule.£przax);
		widcod.movel(priceModule.£przwn);
		wfdcod.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfdcod.movel("*");
		}

		priceModule.£prztc.movel("TA CQC", true);
		priceModule.£przwn.movel(widcoc, true);
		priceModule.£przwx.movel(wfdcoc, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(70);
		priceModule.£prz();
		uidcoc.movel(priceModule.£przan);
		ufdcoc.movel(priceModule.£przax);
		widcoc.movel(priceModule.£przwn);
		wfdcoc.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfdcoc.movel("*");
		}

		// Same type check for EA, with error indicator 71.
		if (wtiea.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(wtiea);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				utiea.movel(ritesModule.£ritel);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					wtiea.movel(ritesModule.£ritel);
				}
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				indicator90Field.movel(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				for (counter5.eval(1); programSupport.qRunnable() && counter5.le(Integer.valueOf(1)); counter5
						.plus((1))) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);
				}
			}

		}

		priceModule.£prztc.movel(wtiea, true);
		priceModule.£przwn.movel(wicoea, true);
		priceModule.£przwx.movel(wfcoea, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(71);
		priceModule.£prz();
		uicoea.movel(priceModule.£przan);
		ufcoea.movel(priceModule.£przax);
		wicoea.movel(priceModule.£przwn);
		wfcoea.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfcoea.movel("*");
		}

		// The three band ranges all use table "TA CQ*ST", with indicators 72, 73 and 74.
		priceModule.£prztc.movel("TA CQ*ST", true);
		priceModule.£przwn.movel(wisseg, true);
		priceModule.£przwx.movel(wfsseg, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(72);
		priceModule.£prz();
		uisseg.movel(priceModule.£przan);
		ufsseg.movel(priceModule.£przax);
		wisseg.movel(priceModule.£przwn);
		wfsseg.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfsseg.movel("*");
		}

		priceModule.£prztc.movel("TA CQ*ST", true);
		priceModule.£przwn.movel(wisint, true);
		priceModule.£przwx.movel(wfsint, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(73);
		priceModule.£prz();
		uisint.movel(priceModule.£przan);
		ufsint.movel(priceModule.£przax);
		wisint.movel(priceModule.£przwn);
		wfsint.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfsint.movel("*");
		}

		priceModule.£prztc.movel("TA CQ*ST", true);
		priceModule.£przwn.movel(wisapp, true);
		priceModule.£przwx.movel(wfsapp, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(74);
		priceModule.£prz();
		uisapp.movel(priceModule.£przan);
		ufsapp.movel(priceModule.£przax);
		wisapp.movel(priceModule.£przwn);
		wfsapp.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfsapp.movel("*");
		}

		// Third date range, table "A8" and indicator 75, with packed results in uidata/ufdata.
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(widata);
		priceModule.£przwx.movel(wfdata);
		priceModule.£prze1.eval(75);
		priceModule.£prz();
		widata.movel(priceModule.£przwn);
		wfdata.movel(priceModule.£przwx);

		uidata.eval(priceModule.£prznn);
		ufdata.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfdata.movel("*");
		}

		// Same type check for EAPR, with error indicator 76, the last type checked.
		if (weapr.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(weapr);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				ueapr.movel(ritesModule.£ritel);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					weapr.movel(ritesModule.£ritel);
				}
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				indicator90Field.movel(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				for (counter6.eval(1); programSupport.qRunnable() && counter6.le(Integer.valueOf(1)); counter6
						.plus((1))) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(76)).eval(Specials.ON);
				}
			}

		}

		priceModule.£prztc.movel(weapr, true);
		priceModule.£przwn.movel(wicapr, true);
		priceModule.£przwx.movel(wfcapr, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(76);
		priceModule.£prz();
		uicapr.movel(priceModule.£przan);
		ufcapr.movel(priceModule.£przax);
		wicapr.movel(priceModule.£przwn);
		wfcapr.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90Field.movel(Specials.ON);
		} else {
			wfcapr.movel("*");
		}

		// When any error was raised, £dmsc4 runs and its £dms1m text becomes the screen's message
		// line.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) { // errori
			dmsModule.£dmsc4();
		}

		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) { // errori
			fmt2Buffer.w$mesv.movel(dmsModule.£dms1m);
		}

		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Initializes the UIA channel, the title and the DMS settings. When indicator90Field is off,
	 * it also loads the defaults: blank lower dates, "*" as every upper bound on screen, and full
	 * ranges in the u* fields through impdef.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		// The title is passed through £iniztr only when ££b£2i is set; otherwise tit keeps its
		// declared values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("05.00", true);

		dmsPath.movel(Specials.BLANKS, true);

		dmsModule.£dmsvs.movel("V");

		if (indicator90Field.eq(Specials.OFF)) {
			widat2.movel(Specials.BLANKS);
			widat3.movel(Specials.BLANKS);
			widata.movel(Specials.BLANKS);
			wftrds.movel("*");
			wfcrds.movel("*");
			wfcoem.movel("*");
			wfdat2.movel("*");
			wfcoer.movel("*");
			wfdat3.movel("*");
			wfmatr.movel("*");
			wfoapp.movel("*");
			wfores.movel("*");
			wfdcod.movel("*");
			wfdcoc.movel("*");
			wfcoea.movel("*");
			wfsseg.movel("*");
			wfsint.movel("*");
			wfsapp.movel("*");
			wfdata.movel("*");
			wfcapr.movel("*");
			impdef();

		}

	}

	/**
	 * Sends the two title elements to the transfer module with function "TRA", object type
	 * "OJ*PGM", this program's name and ££b£2i. The element count from qElem(tit) is 2. The
	 * returned array replaces tit.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();

		tit.eval(transferModule.£a£bio);

	}

	/**
	 * Prepares the title and the TRDS handling before each display. Indicators 41–43 and 81–82
	 * start off. A non-blank trdsField fixes the TRDS range to that one value in both layouts, for
	 * example "ABC" to "ABC". Indicator 81 or 82 then records which case applied.
	 */
	public void prd1() {

		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(81)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(82)).eval(Specials.OFF);

		przTcField.movel("TA CPB");

		if (trdsField.ne(Specials.BLANKS)) {
			witrds.movel(trdsField);
			wftrds.movel(trdsField);
			uitrds.movel(trdsField);
			uftrds.movel(trdsField);
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);

			// The "CPB" lookup of the fixed code gives the cpbDs contents and, through £ritds, the
			// text appended to the title.
			ritesModule.£ritst.movel("CPB", true);
			ritesModule.£ritel.movel(trdsField, true);

			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				cpbDs.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				cpbDs.movel(ritesModule.£ritli);
			}

			// Title build: tit element 2 joined with £ritds by one blank, passed through
			// contextModule with length 35. w$tito then becomes "**", one blank and that text (38
			// characters). move then places a second "**" at the right end of the 41-character
			// field.
			fmt2Buffer.w$tito.movel("**", true);
			alpha035.movel((QBufferedElement) tit.get(2), true);
			alpha035.cat(alpha035, ritesModule.£ritds, 1);

			contextModule.£ctx11.eval(35);
			contextModule.£ctx12.movel(alpha035);
			contextModule.£ctxt();
			alpha035.movel(contextModule.£ctx13);

			fmt2Buffer.w$tito.cat(fmt2Buffer.w$tito, alpha035, 1);

			fmt2Buffer.w$tito.move("**");

		} else {
			// Without a fixed TRDS, the title text comes from tit starting at element 1, with the
			// same "**" framing.
			fmt2Buffer.w$tito.movel("**", true);
			contextModule.£ctx11.eval(35);
			contextModule.£ctx12.movea(tit, 1);
			contextModule.£ctxt();
			alpha035.movel(contextModule.£ctx13, true);
			fmt2Buffer.w$tito.cat(fmt2Buffer.w$tito, alpha035, 1);

			fmt2Buffer.w$tito.move("**");

		}

		if (trdsField.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(81)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(82)).eval(Specials.ON);
		}

	}

	/**
	 * Sends a message: BAS0061 from MSGBA when £dmsva holds a value, otherwise rtcField if given,
	 * else whatever message id £dmsme already holds. With indicator 60 on, the text goes to the
	 * screen's message line.
	 */
	public void err() {

		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
			dmsModule.£dmsfi.movel("MSGBA");
		} else {
			if (rtcField.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(rtcField);
			}
		}
		dmsModule.£dmsc2();

		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			fmt2Buffer.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Prepares the session. The "-DFTUTE-" request with £pdspr above 6 is handled without a
	 * screen. Otherwise the display is reopened as the job type requires, all indicators are
	 * cleared, and the caller's blocks are saved around prd1.
	 */
	public void imp1() {

		if (muModule.£mu_£pds_1.£pdspr.gt(6) && riscField.eq("-DFTUTE-")) {
			savedPdsName.movel(muModule.£mu_£pds_1.£pdsnp);
			// B£MDV6 is called with "CQRS10P" as the program name, so muModule's name is swapped
			// for the call and restored afterwards.
			muModule.£mu_£pds_1.£pdsnp.movel("CQRS10P", true);
			mdvSwitchField.movel("*");
			programSupport.qCall("B£MDV6", new QData[] { mdvSwitchField, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp,
					mdvOutput, mdv35Field, mdvBuffer9 });

			// mdv35Field off means the call returned values, which ctf2 then validates into the u*
			// fields. Otherwise both parameter blocks are cleared. Either way, indicator 40 tells
			// _main to skip the screen.
			if (mdv35Field.eq(Specials.OFF)) {
				muModule.£przqs.movel(Specials.BLANKS);
				ctf2();

			} else {
				parm.clear();
				parm1.clear();

			}
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
			muModule.£mu_£pds_1.£pdsnp.movel(savedPdsName);

			programSupport.qJump(TAG.G9IMP1);
		}

		// For any job type except "B" the display file is closed. Job type "I" also runs B£SFON
		// and reopens the display with indicator 51. The UIA file name and level are set for the
		// "L" path.
		if (muModule.£inzds.£inzjt.ne("B")) {
			cqrs10pv.close();

			if (muModule.£inzds.£inzjt.eq("I")) {
				programSupport.qCall("B£SFON", new QData[0]);
			}
			uiaModule.£uiads.£uiafi.movel("CQRS10PV", true);

			uiaModule.£uiads.£uialv.eval("22040318112016");

			if (muModule.£inzds.£inzjt.eq("I")) {
				cqrs10pv.open((QIndicator) programSupport.qIN.get(51));
			}
		}
		// All indicators are turned off, including 92 and 10, before prd1 decides them again.
		programSupport.qIN.movel(Specials.OFF);

		// The blocks are saved once before prd1 and again after it. The copies restored on F12/F03
		// therefore include whatever prd1 changed, while indicator90Saved keeps the value from
		// before.
		parmsSaved.movel(parm);
		parmvSaved.movel(mdvOutput);
		par1Saved.movel(parm1);
		parv1Saved.movel(mdvBuffer9);
		indicator90Saved.movel(indicator90Field);
		prd1();
		parmsSaved.movel(parm);
		parmvSaved.movel(mdvOutput);
		par1Saved.movel(parm1);
		parv1Saved.movel(mdvBuffer9);

		programSupport.qLabel(TAG.G9IMP1);

	}

	/**
	 * Sets every u* range to the widest bounds: lower bounds blank, upper bounds all 9s, e.g.
	 * uftrds "999" and ufmatr fifteen 9s. Used for the "**" reset and by £inizi.
	 */
	public void impdef() {
		uitrds.movel(Specials.BLANKS);
		uftrds.movel(programSupport.qAll("9"));
		uicrds.movel(Specials.BLANKS);
		ufcrds.movel(programSupport.qAll("9"));
		utiem.movel(Specials.BLANKS);
		uicoem.movel(Specials.BLANKS);
		ufcoem.movel(programSupport.qAll("9"));
		utier.movel(Specials.BLANKS);
		uicoer.movel(Specials.BLANKS);
		ufcoer.movel(programSupport.qAll("9"));
		utiea.movel(Specials.BLANKS);
		uicoea.movel(Specials.BLANKS);
		ufcoea.movel(programSupport.qAll("9"));
		ueapr.movel(Specials.BLANKS);
		uicapr.movel(Specials.BLANKS);
		ufcapr.movel(programSupport.qAll("9"));
		uidat2.movel(Specials.BLANKS);
		ufdat2.movel(programSupport.qAll("9"));
		uidat3.movel(Specials.BLANKS);
		ufdat3.movel(programSupport.qAll("9"));
		uidata.movel(Specials.BLANKS);
		ufdata.movel(programSupport.qAll("9"));
		uimatr.movel(Specials.BLANKS);
		ufmatr.movel(programSupport.qAll("9"));
		ueoap.movel(Specials.BLANKS);
		uioapp.movel(Specials.BLANKS);
		ufoapp.movel(programSupport.qAll("9"));
		ueors.movel(Specials.BLANKS);
		uiores.movel(Specials.BLANKS);
		ufores.movel(programSupport.qAll("9"));
		uidcod.movel(Specials.BLANKS);
		ufdcod.movel(programSupport.qAll("9"));
		uidcoc.movel(Specials.BLANKS);
		ufdcoc.movel(programSupport.qAll("9"));
		uisseg.movel(Specials.BLANKS);
		ufsseg.movel(programSupport.qAll("9"));
		uisint.movel(Specials.BLANKS);
		ufsint.movel(programSupport.qAll("9"));
		uisapp.movel(Specials.BLANKS);
		ufsapp.movel(programSupport.qAll("9"));

	}

	/**
	 * movea copies the 20 zeros into indicators starting at 60, so 60 through 79 all go off.
	 */
	public void £ofv() {
		// resets indicators 60-79
		indicators60Field.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators60Field);
	}

	/**
	 * Navigation on F02, run only when indicator KB is on. With ££b£2j "1", B£NAV0 reports through
	 * indicator 35; otherwise 35 is forced off first and the call takes no indicator.
	 */
	public void £nav() {
		if (navazName.eq(Specials.BLANKS)) {
			navazName.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrcCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navazName, navrcCode },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrcCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navazName, navrcCode });
			}
		}
	}

	/**
	 * Display status block; only the key byte is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) //
		@Overlay(position = 369) //
		public QCharacter £key;

	}

	/**
	 * FMT2 record. Its field order is the one exchanged with uiaModule, so adding or moving a
	 * field changes the record seen on the "L" path.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) //
		public QCharacter £rasdi00;

		/**
		 * Recall code typed on screen; ctf2 passes it to B£MDV5 and blanks it afterwards.
		 */
		@DataDef(length = 8) //
		public QCharacter w$risc;

		@DataDef(length = 1) //
		public QCharacter w$sequ00;

		@DataDef(length = 1) //
		public QCharacter w$form00;

		/**
		 * 20-character description of the form code, filled by decModule in ctf2.
		 */
		@DataDef(length = 20) //
		public QCharacter w£form;

		// RECORD N : CERTIFICAZIONE RdS

		@DataDef(length = 3) //
		public QCharacter witrds00;

		@DataDef(length = 3) //
		public QCharacter wftrds00;

		@DataDef(length = 10) //
		public QCharacter wicrds00;

		@DataDef(length = 10) //
		public QCharacter wfcrds00;

		// RECORD 1 : EMANAZIONE

		@DataDef(length = 2) //
		public QCharacter wtiem00;

		@DataDef(length = 15) //
		public QCharacter wicoem00;

		@DataDef(length = 15) //
		public QCharacter wfcoem00;

		// RECORD 2 : RICEZIONE

		@DataDef(length = 2) //
		public QCharacter wtier00;

		@DataDef(length = 15) //
		public QCharacter wicoer00;

		@DataDef(length = 15) //
		public QCharacter wfcoer00;

		// RECORD 3 : APPROVAZIONE

		@DataDef(length = 2) //
		public QCharacter wtiea00;

		@DataDef(length = 15) //
		public QCharacter wicoea00;

		@DataDef(length = 15) //
		public QCharacter wfcoea00;

		// RECORD 4 : APPROVAZIONE PREVENTIVA

		@DataDef(length = 2) //
		public QCharacter weapr00;

		@DataDef(length = 15) //
		public QCharacter wicapr00;

		@DataDef(length = 15) //
		public QCharacter wfcapr00;

		// RECORD 5 : VALIDITA' TEMPORALE

		@DataDef(length = 10) //
		public QCharacter widat200;

		@DataDef(length = 10) //
		public QCharacter wfdat200;

		// RECORD 6 : UTILIZZAZIONE

		@DataDef(length = 10) //
		public QCharacter widat300;

		@DataDef(length = 10) //
		public QCharacter wfdat300;

		// RECORD 7 : TRADING

		@DataDef(length = 10) //
		public QCharacter widata00;

		@DataDef(length = 10) //
		public QCharacter wfdata00;

		// RECORD 8 : MATRICE

		@DataDef(length = 15) //
		public QCharacter wimatr00;

		@DataDef(length = 15) //
		public QCharacter wfmatr00;

		// RECORD 9 : OGGETTI DI APPLICAZIONE OAP

		@DataDef(length = 2) //
		public QCharacter weoap00;

		@DataDef(length = 15) //
		public QCharacter wioapp00;

		@DataDef(length = 15) //
		public QCharacter wfoapp00;

		// RECORD 10 : RETI DI SOCIETA' ORS

		@DataDef(length = 2) //
		public QCharacter weors00;

		@DataDef(length = 15) //
		public QCharacter wiores00;

		@DataDef(length = 15) //
		public QCharacter wfores00;

		// RECORD 11 : DATI DI CERTIFICAZIONE DCOD

		@DataDef(length = 10) //
		public QCharacter widcod00;

		@DataDef(length = 10) //
		public QCharacter wfdcod00;

		// RECORD 12 : DATI DI CERTIFICAZIONE AC IN PRODUZIONE

		@DataDef(length = 10) //
		public QCharacter widcoc00;

		@DataDef(length = 10) //
		public QCharacter wfdcoc00;

		// RECORD 13 : ESISTE UNA SEGNALAZIONE PER INSTALLAZIONE ?

		@DataDef(length = 6) //
		public QCharacter wisseg00;

		@DataDef(length = 6) //
		public QCharacter wfsseg00;

		// RECORD 14

		@DataDef(length = 6) //
		public QCharacter wisint00;

		@DataDef(length = 6) //
		public QCharacter wfsint00;

		// RECORD 15

		@DataDef(length = 6) //
		public QCharacter wisapp00;

		@DataDef(length = 6) //
		public QCharacter wfsapp00;

		// RECORD 16 : MESSAGGI DA SCRIVERE IN VIDEO

		@DataDef(length = 76) //
		public QCharacter w$mesv;

		// CAMPI TITOLO

		@DataDef(length = 41) //
		public QCharacter w$tito;

		/**
		 * A one-byte field at 2499 makes the record at least 2499 bytes long.
		 */
		@DataDef(length = 1) //
		@Overlay(position = 2499) //
		public QCharacter $uinzbfh;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same 2499-byte extent as ua3UFMT2.
		 */
		@DataDef(length = 1) //
		@Overlay(position = 2499) //
		public QCharacter $uinzbfh00;

	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Filled from ritesModule.£ritli in prd1. Its fields start at 1, 6, 11, 16, 21 and 26, then
	 * jump to 36, so positions 29–35 are not mapped.
	 */
	public static class CPB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5) //
		@Overlay(position = 1) //
		public QCharacter t$trnc;

		@DataDef(length = 5) //
		@Overlay(position = 6) //
		public QCharacter t$trca;

		@DataDef(length = 5) //
		@Overlay(position = 11) //
		public QCharacter t$trss;

		@DataDef(length = 5) //
		@Overlay(position = 16) //
		public QCharacter t$trsi;

		@DataDef(length = 5) //
		@Overlay(position = 21) //
		public QCharacter t$trsa;

		@DataDef(length = 3) //
		@Overlay(position = 26) //
		public QCharacter t$tnot;

		/**
		 * The remaining fields are at 36–37, 38–39, 40–45, 46–48 and 49, ending well inside the
		 * declared 100 bytes.
		 */
		@DataDef(length = 2) //
		@Overlay(position = 36) //
		public QCharacter t$eoap;

		@DataDef(length = 2) //
		@Overlay(position = 38) //
		public QCharacter t$eors;

		@DataDef(length = 6) //
		@Overlay(position = 40) //
		public QCharacter t$nume;

		@DataDef(length = 3) //
		@Overlay(position = 46) //
		public QCharacter t$cpba;

		@DataDef(length = 1) //
		@Overlay(position = 49) //
		public QCharacter t$cpbb;

	}

	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
