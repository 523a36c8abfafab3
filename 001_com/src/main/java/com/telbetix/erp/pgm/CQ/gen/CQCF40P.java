/*
 * Runs a screen of from/to ranges, checks them, and hands control back to the caller. _main calls
 * imp1 to save the incoming parameters, then gef1. gef1 shows format FMT1 straight on the display
 * file, or, when the job type £inzjt is "L", through uiaModule as an EXFMT request that carries
 * the fmt1Record buffer. After each display gef1 clears indicators 60 to 79, acts on F12, F02, F22
 * and F05, and otherwise calls ctf1, which checks every range through przModule and writes the
 * adjusted limits into the ui/uf fields. gef1 jumps back to its S1GEF1 label while indicator 10 or
 * 60 is on, and leaves through G9GEF1.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQCF40PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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

/**
 * The annotated methods are the entry points: _params lists the caller parameters in order, _entry
 * runs before _main, and _snap dumps the screen format.
 */
@Program(name = "CQCF40P")
public class CQCF40P extends RPJProgram {
	/**
	 * Jump labels used inside gef1: S1GEF1 marks its start, so jumping there shows the screen
	 * again, and G9GEF1 marks its end, so jumping there leaves the screen loop.
	 */
	public enum TAG {
		S1GEF1,
		G9GEF1
	}
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;
	
	/**
	 * Opened explicitly in £inizi, and there only for job type "I"; in job type "L" gef1 reaches
	 * the screen through uiaModule instead.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQCF40PV> cqcf40pv;
	
	@DataDef(length = 10, value = "CQCF40P   ")
	private QCharacter programName$0;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName$0;
	/**
	 * Only £key, the byte at offset 369, is read from this area; after every display gef1 compares
	 * it with the function-key codes from keyModule.
	 */
	private DSSF01 screenFileDs;
	/**
	 * Buffer exchanged with uiaModule when the screen runs through it; ctf1 also reads the w$risc
	 * request from it and writes the message text into w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	private MEDAV00F medav;
	/**
	 * 300-byte block passed to B£MDV5 in ctf1 and restored from parmv when the user presses F12;
	 * the wOrdi to wfMqrl fields declared right after it carry positions 1 to 129.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTransfer;
	/**
	 * Ordering choice: ctf1 turns a blank into "1" and rejects any value other than "1" or "2"
	 * with message BAS0025.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter wOrdi;
	/**
	 * Two-character code that £ritsm checks against *CNTT; ctf1 also passes it as the table code
	 * when checking the wiCenr/wfCenr range.
	 */
	@DataDef(length = 2)
	@Overlay(position = 2)
	private QCharacter wiTier;
	/**
	 * Each wi/wf pair is a from/to range; ctf1 sends it to przModule, writes the values przModule
	 * returns back into the pair, and sets the wf side to "*" when the status is "T".
	 */
	@DataDef(length = 15)
	@Overlay(position = 4)
	private QCharacter wiCenr;
	@DataDef(length = 15)
	@Overlay(position = 19)
	private QCharacter wfCenr;
	@DataDef(length = 15)
	@Overlay(position = 34)
	private QCharacter wiArti;
	@DataDef(length = 15)
	@Overlay(position = 49)
	private QCharacter wfArti;
	@DataDef(length = 6)
	@Overlay(position = 64)
	private QCharacter wiCfal;
	@DataDef(length = 6)
	@Overlay(position = 70)
	private QCharacter wfCfal;
	@DataDef(length = 2)
	@Overlay(position = 76)
	private QCharacter wiEsmo;
	@DataDef(length = 2)
	@Overlay(position = 78)
	private QCharacter wfEsmo;
	@DataDef(length = 6)
	@Overlay(position = 80)
	private QCharacter wiCfac;
	@DataDef(length = 6)
	@Overlay(position = 86)
	private QCharacter wfCfac;
	@DataDef(length = 2)
	@Overlay(position = 92)
	private QCharacter wiCliv;
	@DataDef(length = 2)
	@Overlay(position = 94)
	private QCharacter wfCliv;
	@DataDef(length = 3)
	@Overlay(position = 96)
	private QCharacter wiCtco;
	@DataDef(length = 3)
	@Overlay(position = 99)
	private QCharacter wfCtco;
	@DataDef(length = 4)
	@Overlay(position = 102)
	private QCharacter wiCpdc;
	@DataDef(length = 4)
	@Overlay(position = 106)
	private QCharacter wfCpdc;
	@DataDef(length = 4)
	@Overlay(position = 110)
	private QCharacter wiLpdc;
	@DataDef(length = 4)
	@Overlay(position = 114)
	private QCharacter wfLpdc;
	@DataDef(length = 6)
	@Overlay(position = 118)
	private QCharacter wiMqrl;
	@DataDef(length = 6)
	@Overlay(position = 124)
	private QCharacter wfMqrl;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;
	/**
	 * The uOrdi to ufMqrl fields repeat the positions of the w fields, so both sets share one
	 * 129-byte layout (wfMqrl and ufMqrl start at 124 and are 6 long); ctf1 fills the ui/uf side
	 * from £przan and £przax.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter uOrdi;
	@DataDef(length = 2)
	@Overlay(position = 2)
	private QCharacter uiTier;
	@DataDef(length = 15)
	@Overlay(position = 4)
	private QCharacter uiCenr;
	@DataDef(length = 15)
	@Overlay(position = 19)
	private QCharacter ufCenr;
	@DataDef(length = 15)
	@Overlay(position = 34)
	private QCharacter uiArti;
	@DataDef(length = 15)
	@Overlay(position = 49)
	private QCharacter ufArti;
	@DataDef(length = 6)
	@Overlay(position = 64)
	private QCharacter uiCfal;
	@DataDef(length = 6)
	@Overlay(position = 70)
	private QCharacter ufCfal;
	@DataDef(length = 2)
	@Overlay(position = 76)
	private QCharacter uiEsmo;
	@DataDef(length = 2)
	@Overlay(position = 78)
	private QCharacter ufEsmo;
	@DataDef(length = 6)
	@Overlay(position = 80)
	private QCharacter uiCfac;
	@DataDef(length = 6)
	@Overlay(position = 86)
	private QCharacter ufCfac;
	@DataDef(length = 2)
	@Overlay(position = 92)
	private QCharacter uiCliv;
	@DataDef(length = 2)
	@Overlay(position = 94)
	private QCharacter ufCliv;
	@DataDef(length = 3)
	@Overlay(position = 96)
	private QCharacter uiCtco;
	@DataDef(length = 3)
	@Overlay(position = 99)
	private QCharacter ufCtco;
	@DataDef(length = 4)
	@Overlay(position = 102)
	private QCharacter uiCpdc;
	@DataDef(length = 4)
	@Overlay(position = 106)
	private QCharacter ufCpdc;
	@DataDef(length = 4)
	@Overlay(position = 110)
	private QCharacter uiLpdc;
	@DataDef(length = 4)
	@Overlay(position = 114)
	private QCharacter ufLpdc;
	@DataDef(length = 6)
	@Overlay(position = 118)
	private QCharacter uiMqrl;
	@DataDef(length = 6)
	@Overlay(position = 124)
	private QCharacter ufMqrl;
	@DataDef(length = 10)
	private QCharacter pdsName$0;
	/**
	 * Fourth argument of the B£MDV5 call in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Counter of the message loop in ctf1: it starts at 1 and the loop stops once it passes 1, so
	 * the loop body runs exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCqcf40p1;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 256)
	private $PARM parm;
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * parms, parmv and indicator90Saved hold what imp1 copies on entry, so that F12 can give the
	 * caller its original parm, mdvTransfer and indicator90 back unchanged.
	 */
	@DataDef(length = 256)
	private QCharacter parms;
	@DataDef(length = 256)
	private QCharacter parmv;
	@DataDef(length = 1)
	private QCharacter indicator90Saved;
	/**
	 * Twenty "0" characters that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Passed to B£NAV0; it keeps its value across calls because £nav fills it only while it is
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * The rit fields form the argument list of the B£AR10 call in £ritsm; ritSt and ritEl carry
	 * the request in, and ritEl may come back changed.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * Packed one-digit values the called program returns; £ritsm moves them into indicators 35 and
	 * 36 after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	/**
	 * Zero means not set: £ritsm then loads it from mub's date, and it clears it after every call
	 * so the next call loads it again.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Caller parameters by position: the command key (returned on F12), the parameter block, the
	 * return code, and the indicator90 flag, which ctf1 turns on when przModule's status for any
	 * range is not "T".
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { cmd, parm, returnCode, indicator90 };
	}

	/**
	 * Loads indicator 90 from the indicator90 parameter passed by the caller.
	 */
	@PreMain
	public void _entry() {
		/*
		 * QUESTA PARTE VIENE ESEGUITA ALL'AVVIO DEL PROGRAMMA PRIMA DEL MAIN
		 */
		programSupport.qIN.get(Integer.valueOf(90)).eval(indicator90);
	}

	/**
	 * Leaves uOrdi as it was when the user left with F12 or F05, and otherwise copies the chosen
	 * ordering into it. Indicator RT is turned on before returning; when LR is on in job type "L"
	 * and £uiano is not "1", uiaModule is called with function "L".
	 */
	@Main
	public void _main() {
		imp1();
		gef1();
		if (screenFileDs.£key.ne(keyModule.£f12.byteValue()) && screenFileDs.£key.ne(keyModule.£f05.byteValue())) {
			uOrdi.movel(wOrdi);
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Dumps the fmt1 format of the display file.
	 */
	@Snap
	public void _snap() {

		((CQCF40PV) cqcf40pv.get()).fmt1.snap();
	}

//SUB ROUTINES
	/* Videata primo formato */
	public void gef1() {
		// Target of every redisplay: F22, F05 and a failed ctf1 all jump back here.
		programSupport.qLabel(TAG.S1GEF1);
		// Indicator 10 is cleared before each display; ctf1 turns it on to ask for another round.
		programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		// Job types other than "L" use the display file directly. With "L" the fields are copied
		// into fmt1Record, sent to uiaModule as an EXFMT on FMT1 and copied back after it returns,
		// so both branches leave the same fields filled.
		if (mub.£inzds.£inzjt.ne("L")) {
			((CQCF40PV) cqcf40pv.get()).fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// The outgoing and the returning copies list the same fields; a screen field added to
			// only one of the lists is lost in this branch.
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$ordi00.movel(wOrdi);
			fmt1Record.witier00.movel(wiTier);
			fmt1Record.wicenr00.movel(wiCenr);
			fmt1Record.wfcenr00.movel(wfCenr);
			fmt1Record.wiarti00.movel(wiArti);
			fmt1Record.wfarti00.movel(wfArti);
			fmt1Record.wicfal00.movel(wiCfal);
			fmt1Record.wfcfal00.movel(wfCfal);
			fmt1Record.wiesmo00.movel(wiEsmo);
			fmt1Record.wfesmo00.movel(wfEsmo);
			fmt1Record.wicfac00.movel(wiCfac);
			fmt1Record.wfcfac00.movel(wfCfac);
			fmt1Record.wicliv00.movel(wiCliv);
			fmt1Record.wfcliv00.movel(wfCliv);
			fmt1Record.wictco00.movel(wiCtco);
			fmt1Record.wfctco00.movel(wfCtco);
			fmt1Record.wicpdc00.movel(wiCpdc);
			fmt1Record.wfcpdc00.movel(wfCpdc);
			fmt1Record.wilpdc00.movel(wiLpdc);
			fmt1Record.wflpdc00.movel(wfLpdc);
			fmt1Record.wimqrl00.movel(wiMqrl);
			fmt1Record.wfmqrl00.movel(wfMqrl);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The answered record is read back whole before it is spread out, and that includes
			// the rasdi value stored into bua3Module's settings.
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			wOrdi.movel(fmt1Record.w$ordi00);
			wiTier.movel(fmt1Record.witier00);
			wiCenr.movel(fmt1Record.wicenr00);
			wfCenr.movel(fmt1Record.wfcenr00);
			wiArti.movel(fmt1Record.wiarti00);
			wfArti.movel(fmt1Record.wfarti00);
			wiCfal.movel(fmt1Record.wicfal00);
			wfCfal.movel(fmt1Record.wfcfal00);
			wiEsmo.movel(fmt1Record.wiesmo00);
			wfEsmo.movel(fmt1Record.wfesmo00);
			wiCfac.movel(fmt1Record.wicfac00);
			wfCfac.movel(fmt1Record.wfcfac00);
			wiCliv.movel(fmt1Record.wicliv00);
			wfCliv.movel(fmt1Record.wfcliv00);
			wiCtco.movel(fmt1Record.wictco00);
			wfCtco.movel(fmt1Record.wfctco00);
			wiCpdc.movel(fmt1Record.wicpdc00);
			wfCpdc.movel(fmt1Record.wfcpdc00);
			wiLpdc.movel(fmt1Record.wilpdc00);
			wfLpdc.movel(fmt1Record.wflpdc00);
			wiMqrl.movel(fmt1Record.wimqrl00);
			wfMqrl.movel(fmt1Record.wfmqrl00);
		}
		// Clears indicators 60 to 79 so that errors from the previous round do not stay shown once
		// the new input is handled.
		£ofv();
		// F12 restores the caller's parm, mdvTransfer and indicator90 as they were on entry,
		// returns the key in cmd and skips validation.
		if (screenFileDs.£key.eq(keyModule.£f12.byteValue())) {
			cmd.move(screenFileDs.£key);
			parm.movel(parms);
			mdvTransfer.movel(parmv);
			indicator90.movel(indicator90Saved);
			programSupport.qJump(TAG.G9GEF1);
		}
		// F02 calls £nav and leaves the screen only when LR is on afterwards; otherwise processing
		// goes on to the later key checks and validation.
		if (screenFileDs.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEF1);
			}
		}
		// F22 calls dmsModule's £dmsc3 and shows the screen again without validating.
		if (screenFileDs.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF1);
		}
		// F05 resets the format and shows it again; _main also leaves uOrdi unchanged for this
		// key.
		if (screenFileDs.£key.eq(keyModule.£f05.byteValue())) {
			((CQCF40PV) cqcf40pv.get()).fmt1.reset();
			programSupport.qJump(TAG.S1GEF1);
		}
		ctf1();
		// Any other key validates. Indicator 10 (set after a B£MDV5 call or when £ritsm reports
		// 36) or 60 (set with every error message) sends the user back to the screen.
		if (programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	/* CONTROLLA PRIMO FORMATO */
	public void ctf1() {
		// Every check starts with indicator90 off; any range whose przModule status is not "T"
		// turns it back on.
		indicator90.movel(RPJProgramSupport.Specials.OFF);
		// A non-blank w$risc is passed to B£MDV5 with the pds program name and mdvTransfer, then
		// blanked so it runs only once, and indicator 10 forces a redisplay.
		if (fmt1Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName$0.eval((QString) mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName$0, fmt1Record.w$risc, mdvTransfer, indicator35 });
			fmt1Record.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		// Example: a blank becomes "1"; a value of "3" turns on 60 and 61 and queues BAS0025.
		if (wOrdi.eq(RPJProgramSupport.Specials.BLANKS)) {
			wOrdi.movel("1");
		}
		if (wOrdi.ne("1") && wOrdi.ne("2")) {
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// A non-blank wiTier is checked by £ritsm against *CNTT. With 35 off and 36 on the
		// returned ritEl replaces it, 36 alone asks for a redisplay, and 35 queues BAS0006 and
		// turns on 60 and 62.
		if (wiTier.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSt.movel("*CNTT");
			ritEl.movel(RPJProgramSupport.Specials.BLANKS);
			ritEl.movel(wiTier);
			£ritsm();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				wiTier.movel(ritEl);
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				// The counter goes from 1 to 2, so BAS0006 is queued once.
				muCqcf40p1.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && muCqcf40p1.le(Integer.valueOf(1))) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritSt);
					dmsModule.£dmsc2();
					programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
					muCqcf40p1.plus(Integer.valueOf(1));
				}
			}
		}
		// uiTier takes wiTier only while indicator 62 is off; after a rejected code it keeps its
		// earlier value. £ofv cleared 62 at the start of this round.
		if (programSupport.qIN.get(Integer.valueOf(62)).eq(RPJProgramSupport.Specials.OFF)) {
			uiTier.movel(wiTier);
		}
		// Every range below follows one pattern. Blank £prztc, £przwn and £przwx, load the table
		// code and the screen limits, set message BAS0003 and the indicators przModule may raise
		// (the range's own number in e1 and e2, 60 in e4), call £prz, then copy £przan/£przax into
		// the ui/uf fields and £przwn/£przwx back onto the screen.
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		// The wiCenr/wfCenr range uses wiTier as its table code, so a change to wiTier changes how
		// this range is checked.
		przModule.£prztc.movel(wiTier);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(wiCenr);
		przModule.£przwx.movel(wfCenr);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(63));
		przModule.£prze2.eval(Integer.valueOf(63));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		uiCenr.movel(przModule.£przan);
		wiCenr.movel(przModule.£przwn);
		ufCenr.movel(przModule.£przax);
		wfCenr.movel(przModule.£przwx);
		// A status other than "T" turns indicator90 on; "T" replaces the to limit on the screen
		// with "*".
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfCenr.movel("*", true);
		}
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		// Table code "AR"; this range raises indicator 64.
		przModule.£prztc.movel("AR");
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(wiArti);
		przModule.£przwx.movel(wfArti);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(64));
		przModule.£prze2.eval(Integer.valueOf(64));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		uiArti.movel(przModule.£przan);
		ufArti.movel(przModule.£przax);
		wiArti.movel(przModule.£przwn);
		wfArti.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfArti.movel("*", true);
		}
		// No table code is loaded for this range or for the next three, so £prztc stays blank for
		// them; they raise indicators 65 to 68.
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(wiCfal);
		przModule.£przwx.movel(wfCfal);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(65));
		przModule.£prze2.eval(Integer.valueOf(65));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		uiCfal.movel(przModule.£przan);
		ufCfal.movel(przModule.£przax);
		wiCfal.movel(przModule.£przwn);
		wfCfal.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfCfal.movel("*", true);
		}
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(wiEsmo);
		przModule.£przwx.movel(wfEsmo);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(66));
		przModule.£prze2.eval(Integer.valueOf(66));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		uiEsmo.movel(przModule.£przan);
		ufEsmo.movel(przModule.£przax);
		wiEsmo.movel(przModule.£przwn);
		wfEsmo.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfEsmo.movel("*", true);
		}
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(wiCfac);
		przModule.£przwx.movel(wfCfac);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(67));
		przModule.£prze2.eval(Integer.valueOf(67));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		uiCfac.movel(przModule.£przan);
		ufCfac.movel(przModule.£przax);
		wiCfac.movel(przModule.£przwn);
		wfCfac.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfCfac.movel("*", true);
		}
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(wiCliv);
		przModule.£przwx.movel(wfCliv);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(68));
		przModule.£prze2.eval(Integer.valueOf(68));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		uiCliv.movel(przModule.£przan);
		ufCliv.movel(przModule.£przax);
		wiCliv.movel(przModule.£przwn);
		wfCliv.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfCliv.movel("*", true);
		}
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		// The last four ranges use the table codes "TA CQO", "TA CQP", "TA CQ*SE" and "TA CQ2",
		// and raise indicators 69 to 72.
		przModule.£prztc.movel("TA CQO");
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(wiCtco);
		przModule.£przwx.movel(wfCtco);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(69));
		przModule.£prze2.eval(Integer.valueOf(69));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		uiCtco.movel(przModule.£przan);
		ufCtco.movel(przModule.£przax);
		wiCtco.movel(przModule.£przwn);
		wfCtco.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfCtco.movel("*", true);
		}
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£prztc.movel("TA CQP");
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(wiCpdc);
		przModule.£przwx.movel(wfCpdc);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(70));
		przModule.£prze2.eval(Integer.valueOf(70));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		uiCpdc.movel(przModule.£przan);
		ufCpdc.movel(przModule.£przax);
		wiCpdc.movel(przModule.£przwn);
		wfCpdc.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfCpdc.movel("*", true);
		}
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£prztc.movel("TA CQ*SE");
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(wiLpdc);
		przModule.£przwx.movel(wfLpdc);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(71));
		przModule.£prze2.eval(Integer.valueOf(71));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		uiLpdc.movel(przModule.£przan);
		ufLpdc.movel(przModule.£przax);
		wiLpdc.movel(przModule.£przwn);
		wfLpdc.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfLpdc.movel("*", true);
		}
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£prztc.movel("TA CQ2");
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(wiMqrl);
		przModule.£przwx.movel(wfMqrl);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(72));
		przModule.£prze2.eval(Integer.valueOf(72));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		uiMqrl.movel(przModule.£przan);
		ufMqrl.movel(przModule.£przax);
		wiMqrl.movel(przModule.£przwn);
		wfMqrl.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfMqrl.movel("*", true);
		}
		// With indicator 60 on, £dmsc4 is called and £dms1m is copied into w$mesv for the next
		// display.
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/* Inizi */
	public void £inizi() {
		// Prepares uiaModule for this display file and opens the display file only for job type
		// "I"; it also sets dmsRl, dmsPt and dmsModule's £dmsvs.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQCF40PV", true);
		uiaModule.£uiads.£uialv.eval("21540418112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			cqcf40pv.open();
		}
		dmsRl.movel("05.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/* PARAMETER IMPORT */
	public void imp1() {
		// All indicators are turned off first, so none carries over from an earlier call; then the
		// parameters are saved for the F12 path.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		parms.movel(parm);
		parmv.movel(mdvTransfer);
		indicator90Saved.movel(indicator90);
	}

	/* Pulizia indicatori */
	public void £ofv() {
		// qAll("0") fills the 20-byte field with "0", and movea writes it into the indicator array
		// from index 60, which turns off indicators 60 to 79.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/* SUB rotin NAVIG */
	public void £nav() {
		// navAz defaults to the pds program name and keeps any value set earlier.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 also receives indicator 35 as an extra argument; otherwise 35
		// is cleared and the call gets only two arguments. In both cases the call happens only
		// while qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/* Richiesta Messaggio */
	public void £ritsm() {
		// When ££atco is not empty, a blank ritAm, an empty ritCo and a zero ritDt are filled from
		// mub; after that a still blank ritAm falls back to the pds program name.
		if (mub.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval((QString) mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(mub.££cont);
			}
			if (ritDt.eq(Integer.valueOf(0))) {
				ritDt.movel(mub.££date);
			}
		}
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval((QString) mub.£mu_£pds_1.£pdsnp);
		}
		// 35 and 36 are cleared so that after the call their values come only from the called
		// program.
		programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		// With ritMa blank, the program called is B£AR10 with ritLc joined on with zero blanks in
		// between; otherwise it is B£AR10A.
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, Integer.valueOf(0));
		} else {
			ritPg.movel("B£AR10A");
		}
		indicator35Value.eval(Integer.valueOf(0));
		indicator36Value.eval(Integer.valueOf(0));
		// The 23 arguments are matched by position, so their order must follow the called
		// program's parameter list.
		programSupport.qCall(ritPg.s(), new QData[] {
				ritSt,
				ritEl,
				ritDs,
				indicator35Value,
				indicator36Value,
				ritMa,
				ritRs,
				ritLi,
				ritPa,
				ritLu,
				ritFl,
				ritFu,
				ritMe,
				ritAm,
				ritCo,
				ritRi,
				ritRo,
				ritMs,
				ritFi,
				ritVa,
				ritCm,
				ritDt,
				ritTa
		});
		// ritLc applies to a single call. ritCo and ritDt are cleared so the next call loads them
		// from mub again, while ritAm keeps its value.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(Integer.valueOf(35)).move(indicator35Value);
		programSupport.qIN.get(Integer.valueOf(36)).move(indicator36Value);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Only the key byte at offset 369 is mapped; the rest of the area is not read here.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Field order and lengths follow the screen format. The record travels as one block in £uiad1,
	 * so adding or moving a field shifts every field after it.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 2)
		public QCharacter witier00;
		@DataDef(length = 15)
		public QCharacter wicenr00;
		@DataDef(length = 15)
		public QCharacter wfcenr00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 6)
		public QCharacter wicfal00;
		@DataDef(length = 6)
		public QCharacter wfcfal00;
		@DataDef(length = 2)
		public QCharacter wiesmo00;
		@DataDef(length = 2)
		public QCharacter wfesmo00;
		@DataDef(length = 6)
		public QCharacter wicfac00;
		@DataDef(length = 6)
		public QCharacter wfcfac00;
		@DataDef(length = 2)
		public QCharacter wicliv00;
		@DataDef(length = 2)
		public QCharacter wfcliv00;
		@DataDef(length = 3)
		public QCharacter wictco00;
		@DataDef(length = 3)
		public QCharacter wfctco00;
		@DataDef(length = 4)
		public QCharacter wicpdc00;
		@DataDef(length = 4)
		public QCharacter wfcpdc00;
		@DataDef(length = 4)
		public QCharacter wilpdc00;
		@DataDef(length = 4)
		public QCharacter wflpdc00;
		@DataDef(length = 6)
		public QCharacter wimqrl00;
		@DataDef(length = 6)
		public QCharacter wfmqrl00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Sized at 256 bytes by the parm field; the program treats it as an opaque block, saved into
	 * parms on entry and restored from it on F12.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
