/*
 * Runs an interactive screen where the user enters a code (w$clav), a second code (w$macc) and a
 * one-character form value, then checks, decodes and hands them to SFIN16L or SFIN16P. _main
 * refreshes the shared MDV data and runs con1 to decode the fields. It then shows format FMT1,
 * either through the display file or, when the job type is "L", through the uia module. It repeats
 * ctf1 and the display until the key byte is F03 or F12. State passes through shared indicators in
 * programSupport.qIN: 60 marks a pending message, 10 skips the SFIN16L call, and 35/36 carry the
 * outcome of external calls.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dspf.SF.gen.SFIN16GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="SFIN16G")
public class SFIN16G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------
	// Support
	// --------------------------------------------------------------

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * Its £inzds.£inzjt job type picks the display path in _main, and its £udlda local data area
	 * is read and written by £sce.
	 */
	@Inject protected MuModule £Mub; 
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private AuaProgram aua;
	@Inject private ua3KEY key;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3SF sf;
	@Inject private ua3CKO cko;
	@Inject private ua3RITES rites;

	// --------------------------------------------------------------
	// DB Files
	// --------------------------------------------------------------

	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<SFIN16GV> sfin16gv;

	// --------------------------------------------------------------
	// Fields
	// --------------------------------------------------------------

	@DataDef(length=10, value="SFIN16G   ") private QCharacter programName;

	@DataDef(length=10, value="SFSRC     ") private QCharacter sourceName;

	/**
	 * Receives the sceBc result of B£SCE1 in ctf1; con1 reads t$bçsa and t$bçsb from it to choose
	 * the risk type.
	 */
	private Buc7S$DS bucDs;

	/**
	 * Only the key byte at position 369 is mapped; ctf1, _main, sbf1 and gef2 compare it with the
	 * key constants.
	 */
	private DSSF01 dssf01;

	/**
	 * Transfer buffer for the uia path: fields are copied in before EXFMT and copied back after
	 * it, and con1 and ctf1 write descriptions and the message line into it.
	 */
	@DataDef(initialized=true) private ua3UFMT1 userFormat;

	/**
	 * Overlays the MDV area £mdvto, so the codes it holds only change when £uimdv refreshes that
	 * area or this program writes them.
	 */
	@Overlay(name="£mdvto") private ua3MU_SFIN16G_1 muDs;

	/**
	 * Fields from sceAp to sce36 form the 13-parameter list of B£SCE1 in £sce, passed
	 * positionally, so their order and lengths must match that program.
	 */
	@DataDef(length=2) private QCharacter sceAp;

	@DataDef(length=2) private QCharacter sceSg;

	@DataDef(length=1) private QCharacter sceCm;

	@DataDef(length=2) private QCharacter sceAt;

	@DataDef(length=10) private QCharacter sceCs;

	@DataDef(length=30) private QCharacter sceDs;

	@DataDef(length=1) private QCharacter sceCh;

	@DataDef(length=2) private QCharacter sceSy;

	@DataDef(length=100) private QCharacter sceBc;

	@DataDef(length=7) private QCharacter sceMs;

	@DataDef(length=10) private QCharacter sceFi;

	@DataDef(length=1) private QCharacter sce35;

	@DataDef(length=1) private QCharacter sce36;

	/**
	 * Keeps the sceSy value returned by the last B£SCE1 call.
	 */
	@DataDef(length=2) private QCharacter savedSy;

	/**
	 * Loop counter for the single revalidation pass in ctf1.
	 */
	@DataDef(packed=true, precision=11) private QDecimal counter;

	/**
	 * Separate copy of w$clav, passed to SF£002 alongside w$macc.
	 */
	@DataDef(length=15) private QCharacter clavSave;

	/**
	 * 256-byte parameter area exchanged with SFIN16P; gef2 reads only u$form back from it.
	 */
	@DataDef(length=256) private $PARM parm;

	@DataDef(length=1) private QCharacter indicator90;

	@DataDef(length=10) private QCharacter dmsRelease;

	@DataDef(length=10) private QCharacter dmsPart;

	/**
	 * Message id returned by SFIN16P; any non-blank value counts as an error in gef2 and is shown
	 * by err.
	 */
	@DataDef(length=7) private QCharacter returnCode;

	@DataDef(length=7) private QCharacter recordCode;

	@DataDef(length=1) private QCharacter action;

	/**
	 * Two-character command returned by SFIN16L or SFIN16P, later moved into the key byte so that
	 * it steers the main loop.
	 */
	@DataDef(length=2) private QCharacter command;

	/**
	 * Twenty "0" characters that £ofv moves into the indicators starting at 60.
	 */
	@DataDef(length=20) private QCharacter indicatorArea;

	/**
	 * Company passed to B£NAV0; filled from £pdsnp only while still blank, so the first value
	 * sticks for later calls.
	 */
	@DataDef(length=10) private QCharacter navCompany;

	@DataDef(length=7) private QCharacter navReturnCode;

	/**
	 * First character of riskCode in £ifris; "%" selects the stripped-code path, and it is cleared
	 * when £ifris ends.
	 */
	@DataDef(length=1) private QCharacter ifFlag;

	/**
	 * Name of the decoding program, built from "B£IRIS_" with ££cdla moved into its rightmost
	 * positions.
	 */
	@DataDef(length=9) private QCharacter irisProgram;

	@DataDef(length=1) private QCharacter ind35;

	@DataDef(length=1) private QCharacter ind36;

	/**
	 * Fields from riskType to riskL3 make up the parameter list of the B£IRIS_ program; riskType
	 * and riskCode are inputs, and con1 reads riskCode, riskDesc and riskApp back.
	 */
	@DataDef(length=3) private QCharacter riskType;

	@DataDef(length=15) private QCharacter riskCode;

	@DataDef(length=35) private QCharacter riskDesc;

	@DataDef(length=15) private QCharacter riskApp;

	@DataDef(length=5) private QCharacter riskRp;

	@DataDef(length=3) private QCharacter riskMsg;

	@DataDef(length=12) private QCharacter riskUb;

	@DataDef(packed=true, precision=11, scale=3) private QDecimal riskQc;

	@DataDef(length=2) private QCharacter riskUn;

	@DataDef(packed=true, precision=5, scale=2) private QDecimal riskCe;

	@DataDef(packed=true, precision=5, scale=2) private QDecimal riskCt;

	@DataDef(packed=true, precision=6, scale=4) private QDecimal riskEf;

	@DataDef(length=2) private QCharacter riskCc;

	@DataDef(packed=true, precision=2) private QDecimal riskNr;

	@DataDef(packed=true, precision=5, scale=2) private QDecimal riskCm;

	@DataDef(length=10) private QCharacter riskRe;

	@DataDef(length=2) private QCharacter riskSt;

	@DataDef(packed=true, precision=8) private QDecimal riskDc;

	@DataDef(packed=true, precision=8) private QDecimal riskDa;

	@DataDef(length=10) private QCharacter riskUa;

	@DataDef(length=2) private QCharacter riskL0;

	@DataDef(length=2) private QCharacter riskL1;

	@DataDef(length=2) private QCharacter riskL2;

	@DataDef(packed=true, precision=2) private QDecimal riskL3;

	/**
	 * Set to "I" in £ifris when the code starts with "%"; it is passed to B£DEC5 and cleared at
	 * the end of each £ifris call.
	 */
	@DataDef(length=1) private QCharacter decCode;

	/**
	 * Copies of riskCode, the literal "RI" and riskType, passed to B£DEC5.
	 */
	@DataDef(length=15) private QCharacter ifarArg1;

	@DataDef(length=2) private QCharacter ifarArg2;

	@DataDef(length=10) private QCharacter ifarArg3;

	// --------------------------------------------------------------
	// Sub-routines
	// --------------------------------------------------------------

	public enum TAG {G9MAIN, G9CTF1, G9CON1, G9SBF1}

	// --------------------------------------------------------------
	// Main
	// --------------------------------------------------------------

	@Main
	public void _main() {

		// The MDV refresh must come before con1 so that muDs holds current codes when they are
		// decoded.
		£uimdv();
		con1();
		£ofv();
		// Any job type other than "L" uses the display file. For "L", every program field is
		// copied into userFormat, the screen runs through uia with EXFMT, and the whole buffer is
		// copied back. The copy-back is what makes screen edits visible to the program, so the two
		// lists must stay paired.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			sfin16gv.get().fmt1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			userFormat.£rasdi00.movel(bua3.settingsDs.£rasdi);
			userFormat.w$clav00.movel(muDs.w$clav);
			userFormat.w$macc00.movel(muDs.w$macc);
			userFormat.w$form00.movel(muDs.w$form);
			userFormat.t$bçsb00.movel(bucDs.t$bçsb);
			userFormat.t$sf1m00.movel(sf.sf1$ds.t$sf1m);
			userFormat.£uddmb00.movel(£Mub.£udlda.get().£uddmb);
			uia.£uiads.£uiad1.movel(userFormat, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			userFormat.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(userFormat.£rasdi00);
			muDs.w$clav.movel(userFormat.w$clav00);
			muDs.w$macc.movel(userFormat.w$macc00);
			muDs.w$form.movel(userFormat.w$form00);
			bucDs.t$bçsb.movel(userFormat.t$bçsb00);
			sf.sf1$ds.t$sf1m.movel(userFormat.t$sf1m00);
			£Mub.£udlda.get().£uddmb.movel(userFormat.£uddmb00);
		}
		// The key byte can be replaced by a command from SFIN16L or SFIN16P, so a called program
		// can end this loop by returning the F03 or F12 code.
		while(programSupport.qRunnable() && 
				dssf01.£key.ne(key.£f03.byteValue()) && dssf01.£key.ne(key.£f12.byteValue())) {

			ctf1();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				sfin16gv.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				userFormat.£rasdi00.movel(bua3.settingsDs.£rasdi);
				userFormat.w$clav00.movel(muDs.w$clav);
				userFormat.w$macc00.movel(muDs.w$macc);
				userFormat.w$form00.movel(muDs.w$form);
				userFormat.t$bçsb00.movel(bucDs.t$bçsb);
				userFormat.t$sf1m00.movel(sf.sf1$ds.t$sf1m);
				userFormat.£uddmb00.movel(£Mub.£udlda.get().£uddmb);
				uia.£uiads.£uiad1.movel(userFormat, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				userFormat.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(userFormat.£rasdi00);
				muDs.w$clav.movel(userFormat.w$clav00);
				muDs.w$macc.movel(userFormat.w$macc00);
				muDs.w$form.movel(userFormat.w$form00);
				bucDs.t$bçsb.movel(userFormat.t$bçsb00);
				sf.sf1$ds.t$sf1m.movel(userFormat.t$sf1m00);
				£Mub.£udlda.get().£uddmb.movel(userFormat.£uddmb00);
			}
		}
		£uimdv();
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR ends the program; in "L" mode, unless £uiano is "1", uia is called once more
		// with type "L".
		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) 
				uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON)) 
				uia.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// --------------------------------------------------------------
	// Refresh MDV data
	// --------------------------------------------------------------

	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// --------------------------------------------------------------
	// Call B£SCE1 using parameters
	// --------------------------------------------------------------

	public void £sce() {

		// The key byte, the ££b£2s parameter and the local data area member and description are
		// sent to B£SCE1. The member and description it returns are written back and saved with
		// out().
		sceCm.eval(dssf01.£key);
		sceAt.eval((QString) bua3.paramsDs.££b£2s);
		sceCs.eval((QString) £Mub.£udlda.get().£udmbr);
		sceDs.eval((QString) £Mub.£udlda.get().£uddmb);

		programSupport.qCall("B£SCE1", new QData[] {sceAp, sceSg, sceCm, sceAt, sceCs, sceDs, sceCh, sceSy, sceBc, sceMs, sceFi, sce35, sce36});
		// The 36 and 35 values returned by B£SCE1 are copied into the shared indicators, which
		// ctf1 tests next.
		programSupport.qIN.get(36).eval(sce36);
		programSupport.qIN.get(35).eval(sce35);
		£Mub.£udlda.get().£uddmb.eval(sceDs);
		£Mub.£udlda.get().£udmbr.eval(sceCs);
		£Mub.£udlda.out();

		savedSy.movel(sceSy);
		// The application and segment are blanked after each call, so every caller must set sceAp
		// again, as ctf1 does with "SF".
		sceAp.move(Specials.BLANK);
		sceSg.move(Specials.BLANK);
	}

	// --------------------------------------------------------------
	// Handle function keys
	// --------------------------------------------------------------

	public void ctf1() {

		// Clearing indicators 60-79, 4 and 10 first stops flags from the previous pass from
		// leaking into this key's handling.
		£ofv();
		programSupport.qIN.get(4).eval(Specials.OFF);
		programSupport.qIN.get(10).eval(Specials.OFF);

		// F04 only sets 10, so SFIN16L is skipped and the fields are revalidated once below.
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(key.£f13.byteValue())) {
			gef2();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// F02 and F22 set 10 and target the G9CTF1 label, so only the message handling at the end
		// applies to them.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Every other key reaches B£SCE1. With 35 on, its message sceMs is shown and 60 and 79 are
		// raised; otherwise bucDs is loaded from sceBc.
		dms.£dmsc1();
		sceAp.movel("SF");
		£sce();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qIN.get(79).eval(Specials.ON);
			dms.£dmsme.movel(sceMs);
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		} else {
			bucDs.movel(sceBc);
		}
		con1();
		// SFIN16L is called only when nothing asked to skip it (10 off) and no message is pending
		// (60 off).
		if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
			sbf1();
		}
		// After F04 or a completed SFIN16L call, the indicators are reset and con1 runs again. The
		// counter starts at 1 and the loop runs while it is at most 1, so this is exactly one
		// pass.
		if (programSupport.qIN.get(4).eq(Specials.ON) || programSupport.qIN.get(10).eq(Specials.OFF)) {
			counter.eval(1);
			while(programSupport.qRunnable() && counter.le(1)) {
				£ofv();
				con1();
				counter.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9CTF1);
		// A pending message (60) is fetched with £dmsc4 and its text placed in w$mesv for the
		// screen.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			userFormat.w$mesv.movel(dms.£dms1m);
		}
	}

	// --------------------------------------------------------------
	// Call SFIN16L
	// --------------------------------------------------------------

	public void sbf1() {

		command.eval(Specials.BLANKS);
		// A failure of the call itself raises indicator 60 instead of stopping the program.
		programSupport.qCall("SFIN16L", new QData[] {muDs.w$clav, muDs.w$macc, muDs.w$form, command}, programSupport.qIN.get(60));
		// The two-character command is moved into the one-byte key field, so its rightmost
		// character is what the key comparisons see.
		dssf01.£key.move(command);
		// Command "10", or F12, raises 4 and 10, so ctf1 revalidates once without calling SFIN16L
		// again.
		if (command.eq("10") || dssf01.£key.eq(key.£f12.byteValue())) {
			programSupport.qIN.get(4).eval(Specials.ON);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9SBF1);
	}

	// --------------------------------------------------------------
	// Check and decode the input fields
	// --------------------------------------------------------------

	public void con1() {

		// Descriptions are blanked first, so a field that is no longer decoded shows no stale
		// text.
		userFormat.w£clav.move(Specials.BLANKS);
		userFormat.w£macc.move(Specials.BLANKS);
		// A "/" in the code raises 45 and passes the code to SF£001; 10 is then set so SFIN16L is
		// not called on this pass.
		muDs.w$clav.qScan(programSupport.qBox("/").qSubst(1, 1), programSupport.qIN.get(45));
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			programSupport.qCall("SF£001", new QData[] {muDs.w$clav});
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		muDs.w$macc.qScan(programSupport.qBox("/").qSubst(1, 1), programSupport.qIN.get(46));
		if (programSupport.qIN.get(46).eq(Specials.ON)) {
			clavSave.eval(muDs.w$clav);
			programSupport.qCall("SF£002", new QData[] {clavSave, muDs.w$macc});
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// The first code is decoded when it is non-blank, or when the second code is blank or
		// "**". A blank first code with a filled second code is left to the second check.
		if (muDs.w$clav.ne(Specials.BLANK) || muDs.w$macc.eq(Specials.BLANK) || muDs.w$macc.eq("**")) {
			
			// The risk type is taken from t$bçsb only when t$bçsa is "RI" and t$bçsb is not blank.
			// For example, "RI" with "ABC" gives type "ABC"; any other case uses t$sf1r.
			if (bucDs.t$bçsb.eq(Specials.BLANKS) || bucDs.t$bçsa.ne("RI")) {
				riskType.movel(sf.sf1$ds.t$sf1r, true);
			} else {
				riskType.movel(bucDs.t$bçsb, true);
			}
			riskCode.movel(muDs.w$clav, true);
			£ifris();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// 35 means the code was not found: message BAS0001 and indicators 60 and 61.
			// Otherwise, with 36 on, the code returned in riskCode replaces the input, and the
			// description is shown.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			} else {
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					muDs.w$clav.movel(riskCode);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					userFormat.w£clav.movel(riskDesc);
				}
			}
		}
		// The second code is checked only when indicator 40 is on (t$gmac "S" in £inizi) and the
		// code is neither blank nor "**".
		if (programSupport.qIN.get(40).eq(Specials.ON) && muDs.w$macc.ne(Specials.BLANKS) && muDs.w$macc.ne("**")) {
			riskType.movel(sf.sf1$ds.t$sf1m, true);
			riskCode.movel(muDs.w$macc, true);
			£ifris();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			} else {
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					muDs.w$macc.movel(riskCode);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					userFormat.w£macc.movel(riskDesc);
				}
				// A found second code must name an application in riskApp. If riskApp is blank, it
				// is an error. If the first code is blank, riskApp fills it and 10 is set.
				// Otherwise they must match: for example, w$clav "A1" and riskApp "B2" raise 50,
				// message BAS0001 and indicators 60 and 62.
				if (riskApp.eq(Specials.BLANK)) {
					dms.£dmsme.movel("BAS0001");
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
				} else {
					if (muDs.w$clav.eq(Specials.BLANK)) {
						muDs.w$clav.movel(riskApp);
						programSupport.qIN.get(10).eval(Specials.ON);
					} else {
						if (riskApp.ne(muDs.w$clav)) {
							programSupport.qIN.get(50).eval(Specials.ON);
						} else {
							programSupport.qIN.get(50).eval(Specials.OFF);
						}
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							dms.£dmsme.movel("BAS0001");
						}
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							dms.£dmsc2();
						}
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(62).eval(Specials.ON);
						}
					}
				}
			}
		}
		// The form value is decoded with type "SP" and table "P5IRIS0F"; the code returned by £dec
		// replaces w$form, and its description goes to w£form.
		dec.£dectp.movel("SP");
		dec.£decpa.movel("P5IRIS0F", true);
		dec.£deccd.movel(muDs.w$form, true);
		dec.£dec();
		muDs.w$form.movel(dec.£deccd);
		userFormat.w£form.movel(dec.£decde);
		dec.£deci1.eval(63);
		dec.£decer();
		programSupport.qLabel(TAG.G9CON1);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			userFormat.w$mesv.movel(dms.£dms1m);
		}
	}

	// --------------------------------------------------------------
	// Call SFIN16P
	// --------------------------------------------------------------

	public void gef2() {

		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		// SFIN16P may change both codes and the parm area; a failure of the call itself raises 60.
		programSupport.qCall("SFIN16P", new QData[] {muDs.w$clav, muDs.w$macc, parm, command, returnCode, indicator90}, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva.movel("SFIN16P ");
		}
		// When the call itself succeeded, any non-blank return code is still treated as an error
		// through indicator 60.
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			// The command becomes the key only when there is no error. Since this happens before
			// the F12 test, that test checks the command SFIN16P returned.
			dssf01.£key.move(command);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF) && dssf01.£key.ne(key.£f12.byteValue())) {
			muDs.w$form.movel(parm.u$form);
		}
	}

	// --------------------------------------------------------------
	// Report error messages
	// --------------------------------------------------------------

	public void err() {

		// The call-failure marker in £dmsva takes priority and gives BAS0061; otherwise the return
		// code itself is used as the message id. £dmsc2 runs in either case.
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(returnCode);
		}
		dms.£dmsc2();
	}

	// --------------------------------------------------------------
	// Initialize
	// --------------------------------------------------------------

	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("SFIN16GV", true);
		uia.£uiads.£uialv.eval("00075419112016");
		// The display file is opened only for job type "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			sfin16gv.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		action.movel(Specials.BLANKS);
		command.movel(Specials.BLANKS);
		dms.£dmsvs.movel("V");
		// Element "*" of table "SF1" is read through rites. Its data fills sf1$ds when 35 is off;
		// otherwise sf1$ds is cleared, so later reads such as t$sf1r see blanks.
		rites.£ritst.movel("SF1  ");
		rites.£ritel.move(Specials.BLANK);
		rites.£ritel.movel("*");
		rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sf.sf1$ds.movel(rites.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sf.sf1$ds.clear();
		}
		// Indicator 40, set from t$gmac "S", enables the second-code check in con1.
		if (sf.sf1$ds.t$gmac.eq("S")) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
	}

	// --------------------------------------------------------------
	// Reset indicators
	// --------------------------------------------------------------

	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));
		// Twenty zeros starting at indicator 60 turn off indicators 60 through 79.
		programSupport.qIN.movea(60, indicatorArea);
	}

	// --------------------------------------------------------------
	// Navigate
	// --------------------------------------------------------------

	public void £nav() {

		if (navCompany.eq(Specials.BLANKS)) {
			navCompany.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1", a failure of B£NAV0 is caught in indicator 35. Otherwise 35 is turned
		// off first and the call is made without an error indicator. In both cases B£NAV0 is
		// called only when qINKB is on.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navCompany, navReturnCode}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navCompany, navReturnCode});
			}
		}
	}

	// --------------------------------------------------------------
	// Decode the code through B£IRIS_ and B£DEC5
	// --------------------------------------------------------------

	public void £ifris() {

		if (decCode.eq(Specials.BLANKS)) {
			ifFlag.movel(riskCode);
			// A leading "%" is stripped by taking 14 characters from position 2, so "%ABC" becomes
			// "ABC", and decCode becomes "I".
			if (ifFlag.eq("%")) {
				riskCode.eval((QString) riskCode.qSubst(2, 14));
				decCode.movel("I");
			}
			irisProgram.movel("B£IRIS_", true);
			irisProgram.move(bua3.settingsDs.££cdla);
			// With ££b£2j "1", a failure of the decoding call lands in indicator 37. The 35 and 36
			// values it returns are copied into the shared indicators either way.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(irisProgram.s(), new QData[] {bua3.settingsDs.£rasdi, ind35, ind36, riskType, 
					riskCode, riskDesc, riskApp, riskRp, riskMsg, riskUb, riskQc, riskUn, riskCe, 
					riskCt, riskEf, riskCc, riskNr, riskCm, riskRe, riskSt, riskDc, riskDa, riskUa, 
					riskL0, riskL1, riskL2, riskL3}, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(ind36);
				programSupport.qIN.get(35).eval(ind35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall(irisProgram.s(), new QData[] {bua3.settingsDs.£rasdi, ind35, ind36, riskType, 
					riskCode, riskDesc, riskApp, riskRp, riskMsg, riskUb, riskQc, riskUn, riskCe, 
					riskCt, riskEf, riskCc, riskNr, riskCm, riskRe, riskSt, riskDc, riskDa, riskUa, 
					riskL0, riskL1, riskL2, riskL3});
				programSupport.qIN.get(36).eval(ind36);
				programSupport.qIN.get(35).eval(ind35);
			}
			// For a "%" code, 36 is forced on whatever the program returned, so con1 writes
			// riskCode back into the field.
			if (ifFlag.eq("%")) {
				programSupport.qIN.get(36).movel(Specials.ON);
				ind36.movel(Specials.ON);
			}
		}
		// B£DEC5 runs for a "%" code that was found (35 off), or when decCode is set without "%".
		// It receives decCode, the code, "RI" and the risk type.
		if (decCode.ne(Specials.BLANKS) && ifFlag.ne("%") || 
				ifFlag.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {

			if (bua3.paramsDs.££b£2j.eq("1")) {
				ifarArg1.eval(riskCode);
				ifarArg2.eval("RI");
				ifarArg3.eval(riskType);
				programSupport.qCall("B£DEC5", new QData[] {decCode, ifarArg1, ifarArg2, ifarArg3}, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				ifarArg1.eval(riskCode);
				ifarArg2.eval("RI");
				ifarArg3.eval(riskType);
				programSupport.qCall("B£DEC5", new QData[] {decCode, ifarArg1, ifarArg2, ifarArg3});
			}
		}
		// Clearing both flags means each call starts with the stripped-code path off unless the
		// new code begins with "%".
		decCode.clear();
		ifFlag.clear();
	}

	// --------------------------------------------------------------
	// Data structures
	// --------------------------------------------------------------


	public static class Buc7S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$bçsa fills positions 1-2 and t$bçsb positions 3-12; con1 compares t$bçsa with "RI".
		 */
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$bçsa;

		@DataDef(length=10) @Overlay(position=3) public QCharacter t$bçsb;

		@DataDef(length=10) @Overlay(position=13) public QCharacter t$bçsc;

		@DataDef(precision=8) @Overlay(position=23) public QDecimal t$bçsd;

		@DataDef(precision=4, scale=2) @Overlay(position=31) public QDecimal t$bçse;

		@DataDef(length=6) @Overlay(position=35) public QCharacter t$bçsf;

		@DataDef(length=1) @Overlay(position=41) public QCharacter t$bçsg;

		@DataDef(length=15) @Overlay(position=42) public QCharacter t$bçsh;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// --------------------------------------------------------------
		// Subfields
		// --------------------------------------------------------------

		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}

	/**
	 * The fields ending in 00 mirror program state around the uia EXFMT call, while w£clav, w£macc
	 * and w£form hold descriptions and w$mesv the message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// --------------------------------------------------------------
		// Subfields
		// --------------------------------------------------------------

		@DataDef(length=15) public QCharacter £rasdi00;

		@DataDef(length=15) public QCharacter w$clav00;

		@DataDef(length=30) public QCharacter w£clav;

		@DataDef(length=15) public QCharacter w$macc00;

		@DataDef(length=30) public QCharacter w£macc;

		@DataDef(length=1) public QCharacter w$form00;

		@DataDef(length=30) public QCharacter w£form;

		@DataDef(length=76) public QCharacter w$mesv;

		@DataDef(length=10) public QCharacter t$bçsb00;

		@DataDef(length=3) public QCharacter t$sf1m00;

		@DataDef(length=30) public QCharacter £uddmb00;

		/**
		 * The one-byte field at position 2499 makes the buffer at least 2499 bytes long.
		 */
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
	}

	public static class ua3MU_SFIN16G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// --------------------------------------------------------------
		// Subfields
		// --------------------------------------------------------------

		@DataDef(length=15) @Overlay(position=7) public QCharacter w$macc;

		@DataDef(length=1) @Overlay(position=22) public QCharacter w$form;

		@DataDef(length=15) @Overlay(position=32) public QCharacter w$clav;
	}

	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// --------------------------------------------------------------
		// Subfields
		// --------------------------------------------------------------

		@DataDef(length=1) @Overlay(position=1) public QCharacter u$ordi;

		@DataDef(length=15) @Overlay(position=17) public QCharacter uicoar;

		@DataDef(length=15) @Overlay(position=32) public QCharacter ufcoar;

		@DataDef(precision=8) @Overlay(position=47) public QDecimal uidisc;

		@DataDef(precision=8) @Overlay(position=55) public QDecimal ufdisc;

		@DataDef(precision=8) @Overlay(position=63) public QDecimal uidfsc;

		@DataDef(precision=8) @Overlay(position=71) public QDecimal ufdfsc;

		@DataDef(precision=8) @Overlay(position=79) public QDecimal uidtin;

		@DataDef(precision=8) @Overlay(position=87) public QDecimal ufdtin;

		@DataDef(precision=8) @Overlay(position=95) public QDecimal uidtfi;

		@DataDef(precision=8) @Overlay(position=103) public QDecimal ufdtfi;

		@DataDef(length=10) @Overlay(position=111) public QCharacter uicoms;

		@DataDef(length=10) @Overlay(position=121) public QCharacter ufcoms;

		/**
		 * The form code that gef2 copies into w$form when SFIN16P ends without an error and
		 * without F12.
		 */
		@DataDef(length=1) @Overlay(position=131) public QCharacter u$form;

		@DataDef(length=10) @Overlay(position=151) public QCharacter uindoc;

		@DataDef(length=10) @Overlay(position=161) public QCharacter ufndoc;
	}
}
