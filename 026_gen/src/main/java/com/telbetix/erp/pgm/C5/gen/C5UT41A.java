/*
 * Runs a parameter entry screen for a w$azie code, four dates, a w$treg code, a mode and, for mode
 * 3 only, a w$tese option, then hands the values on to program C5UT41B. _main first calls imp1,
 * which loads default parameters from C5TREG0F_P and decodes the fields once. It then calls gef1,
 * which shows the format, checks every field in ctf1, and redisplays while indicator 10 or 60 is
 * on. Values move from the screen buffer formatBuffer to the working record mdvDataOut and then to
 * udlRecord; the last two share one 52-byte field layout. Error state lives in the indicator array
 * qIN: 60 flags any error, 61–68 flag single fields, and £ofv clears 60–79 before each check.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5UT41AV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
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
 * The methods take no arguments and return nothing. They exchange all data through the fields
 * below and through the data structures of the injected modules.
 */
@Program(name = "C5UT41A")
public class C5UT41A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	
/**
 * Each module is driven the same way: fill its public data structure, call it, then read its
 * outputs. For example, decModule takes £dectp, £decpa and £deccd and returns £decde, and
 * da8Module takes £da8ia and formats and returns £da8oa and £da8rc.
 */
@Inject protected com.telbetix.erp.module.MU.gen.MuModule muModule;

@Inject private com.telbetix.erp.module.base.gen.BaseModule bModule;
@Inject private com.telbetix.erp.module.Aua3.gen.ua3Aua3B auaModule;
@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
@Inject private com.telbetix.erp.module.Bua3.gen.ua3G08 g08Module;
@Inject private com.telbetix.erp.module.operations.gen.ua3KEY keyModule;
@Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
@Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN funModule;
@Inject private com.telbetix.erp.module.LO.gen.ua3UIA uiaModule;
@Inject protected com.telbetix.erp.module.inventory.gen.MdvModule mdvModule;
@Inject private com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule gpeModule;
@Inject private com.telbetix.erp.module.base.gen.ua3DA8 da8Module;

// FILES

@FileDef(userOpen = true, info = "dssf01") protected QDisplay<C5UT41AV> c5ut41av;	

/**
 * Passed as the object code in both auaModule requests made by £iniztr.
 */
@DataDef(length = 10, value = "C5UT41A   ")
private QCharacter programName;
@DataDef(length = 10, value = "C5SRC     ")
private QCharacter sourceName;
	
// VARIABLES

@DataDef(dimension = 10, length = 80, values = {
"1         Stampa",
"2         Interrogazione",
"3         Esecuzione"})
private QArray<QCharacter> mod;
/**
 * Like mod above, each filled element of ese holds a code in columns 1–10 and a description from
 * column 11. For example, "S         Storna" gives code S and description Storna. Only 3 of mod's
 * 10 elements and 2 of ese's are filled, and ctf1 checks codes against exactly those.
 */
@DataDef(dimension = 10, length = 80, values = {
"S         Storna",
"R         Storna e riporta"})
private QArray<QCharacter> ese;
/**
 * Selection parameters. imp1 fills them from e4parm after C5TREG0F_P, gepa updates them, and gef1
 * copies them into udlRecord.u$parm, which is also 535 bytes.
 */
@DataDef(length = 535)
private QCharacter xxparm;
/**
 * Flag returned by C5E401P in gepa, where "1" turns indicator 90 on; gef1 copies it into
 * udlRecord.u$prza before the hand-off.
 */
@DataDef(length = 1)
private QCharacter xxprza;

/**
 * Information structure named by the info attribute of c5ut41av; only its £key byte, the last
 * function key, is read.
 */
private DSSF01 dssf01;

/**
 * Screen image used by the uiaModule display path. Entry fields end in 00, and the w£ fields carry
 * the 35-byte descriptions that ctf1 builds.
 */
@DataDef(initialized = true)
private ua3UFMT1 formatBuffer;

private MEDAV00F medav;
/**
 * Working copy of the entered values. It is filled by B£MDV5 in mdv1 and by the copy-back after
 * the uiaModule display; ctf1 rewrites its codes and dates in place with the decoded forms.
 */
@DataDef(initialized = true, length = 300)
private ua3MDVTO mdvDataOut;

@DataDef(initialized = true, length = 300)
private ua3MDVT2 mdvTemp2;
@DataDef(length = 500)
private E4PARM e4parm;
@DataDef(initialized = true, length = 300)
private ua3MDVT1 mdvTemp1;
private C5RATE0F c5rate;

/**
 * Positions 1–52 match ua3MDVTO, so gef1 copies the values field by field. It then adds u$prza and
 * u$parm before muModule.£udlda is written out.
 */
@Overlay(name = "£udlda")
private UdlRecordOverlay udlRecord;

// INTERNAL VARIABLES

@DataDef(length = 10)
private QCharacter pdsName;
/**
 * Flag passed to B£MDV5 in mdv1; it is a separate field from indicator 35 in qIN, which ctf1 and
 * £nav use.
 */
@DataDef(length = 1)
private QCharacter indicator35;
@DataDef(length = 10)
private QCharacter dmsRelease;
@DataDef(length = 10)
private QCharacter dmsPath;
@DataDef(length = 10)
private QCharacter funFunction;
@DataDef(length = 10)
private QCharacter funMethod;
@DataDef(length = 7)
private QCharacter funMsg;
@DataDef(length = 4000)
private QCharacter recordDs;
@DataDef(length = 10)
private QCharacter kFunction;
@DataDef(length = 10)
private QCharacter kMethod;
@DataDef(length = 2)
private QCharacter kCommand;
@DataDef(length = 7)
private QCharacter kReturnCode;
@DataDef(length = 1)
private QCharacter indicator90;
@DataDef(length = 8)
private QCharacter kRisc;
@DataDef(length = 25)
private QCharacter kDmdv;
@DataDef(length = 20)
private QCharacter indicators20;
/**
 * Kept across calls of £nav: it is set from £pdsnp only while still blank, so the first value
 * stays for the rest of the run.
 */
@DataDef(length = 10)
private QCharacter navAzienda;
@DataDef(length = 7)
private QCharacter navRc;

	/**
	 * Targets for qJump in gef1: S1GEF1 marks the top of a screen cycle inside the loop, and
	 * G9GEF1 marks the end of the method.
	 */
	public static enum TAG {
S1GEF1, G9GEF1}
	

	// START OF MAIN LOGIC

	@Main
	public void _main() {

// imp1 must fill defaults and descriptions before gef1 shows the first screen; £uimdv runs again
// after the dialogue ends.
imp1();
gef1();
£uimdv();
qRPJ.qINLR.eval(ON);
// The uiaModule close request (£uiatf "L") is sent only for job type "L", the same case in which
// gef1 routes the screen through uiaModule, and only when £uiano is not "1".
if (qRPJ.qINLR.eq(ON)
	 && muModule.£inzds.£inzjt.eq("L")
	 && uiaModule.£uiano.ne("1")) {

	if (qRPJ.qINLR.eq(ON)) {

		uiaModule.£uiads.£uiatf.movel("L", true);
	}

	if (qRPJ.qINLR.eq(ON)) {

		uiaModule.£uia();
	}
	qRPJ.qINLR.eq(ON);
}

}

/**
 * Calls mdvModule.£mdv(); it runs from imp1 before the first check and from _main after the
 * dialogue.
 */
public void £uimdv(){

mdvModule.£mdvpv.ne(0);

mdvModule.£mdv();

}

/**
 * Screen dialogue loop. F03 or F12, or last record set after £nav, ends it through G9GEF1. A valid
 * confirmation leaves the loop to build udlRecord and hand it to C5UT41B. Every hand-off then
 * jumps back to S1GEF1, so the screen appears again.
 */
public void gef1() {

	while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {

		// Puts the current message into w$mesv so it shows on the next display.
		dmsModule.£dmsc4();

		formatBuffer.w$mesv.movel(dmsModule.£dms1m);

		// TAG
		qRPJ.qLabel(TAG.S1GEF1);

		// Indicator 10 is the redisplay request: it is cleared at each cycle, and ctf1 sets it
		// again when indicator 36 comes back or a ?/! prompt picks a value.
		qRPJ.qIN.get(10).eval(OFF);

		// Job type "L" sends the screen through uiaModule instead of the display file. The fields
		// are copied into formatBuffer, sent as £uiad1 with operation EXFMT, and copied back from
		// the returned buffer.
		if (muModule.£inzds.£inzjt.ne("L")) {

			((C5UT41AV)c5ut41av.get()).fmt1.show();
		}
		else {

			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("FMT1", true);

			uiaModule.£uiads.£uiatf.movel("R", true);

			formatBuffer.£rasdi00.movel(bModule.settingsDs.£rasdi);

			formatBuffer.w$azie00.movel(mdvDataOut.w$azie);

			formatBuffer.w$dini00.movel(mdvDataOut.w$dini);

			formatBuffer.w$dfin00.movel(mdvDataOut.w$dfin);

			formatBuffer.w$treg00.movel(mdvDataOut.w$treg);

			formatBuffer.w$dsto00.movel(mdvDataOut.w$dsto);

			formatBuffer.w$drip00.movel(mdvDataOut.w$drip);

			formatBuffer.w$moda00.movel(mdvDataOut.w$moda);

			formatBuffer.w$tese00.movel(mdvDataOut.w$tese);

			uiaModule.£uiads.£uiad1.movel(formatBuffer, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			// The whole buffer is replaced by what uiaModule returned, and the lines below pull
			// each edited field back out. A field added to the screen therefore needs a line in
			// both copy blocks.
			formatBuffer.movel(uiaModule.£uiads.£uiad1, true);

			bModule.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);

			mdvDataOut.w$azie.movel(formatBuffer.w$azie00);

			mdvDataOut.w$dini.movel(formatBuffer.w$dini00);

			mdvDataOut.w$dfin.movel(formatBuffer.w$dfin00);

			mdvDataOut.w$treg.movel(formatBuffer.w$treg00);

			mdvDataOut.w$dsto.movel(formatBuffer.w$dsto00);

			mdvDataOut.w$drip.movel(formatBuffer.w$drip00);

			mdvDataOut.w$moda.movel(formatBuffer.w$moda00);

			mdvDataOut.w$tese.movel(formatBuffer.w$tese00);
		}

		// Clears error indicators 60–79 so that only this pass's errors are shown.
		£ofv();

		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {

			qRPJ.qJump(TAG.G9GEF1);
		}

		// F13 opens the parameter editor in gepa instead of checking the fields.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {

			gepa();
		}
		else {

			// £nav may call B£NAV0; if last record is on at this point, the dialogue ends through
			// G9GEF1.
			£nav();

			if (qRPJ.qINLR.eq(ON)) {

				qRPJ.qJump(TAG.G9GEF1);
			}

			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

				dmsModule.£dmsc3();
			}
			else {

				// A non-blank w$risc is a request for B£MDV5. mdv1 loads mdvDataOut from it and
				// blanks it, ctf1 decodes the loaded values, and indicator 10 forces them to be
				// shown before they are used.
				if (formatBuffer.w$risc.ne(BLANKS)) {

					mdv1();

					ctf1();

					qRPJ.qIN.get(10).eval(ON);
				}

				// Runs on every pass; its indicators 60 and 61–68 decide whether the screen is
				// shown again.
				ctf1();

				if (qRPJ.qIN.get(10).eq(ON)
					 || qRPJ.qIN.get(60).eq(ON)) {

					// If error, redisplay, with error conditioning
				}
				else {

					// Copies the checked values into the outgoing record; the positions match
					// ua3MDVTO.
					udlRecord.u$azie.movel(mdvDataOut.w$azie, true);
					udlRecord.u$dini.movel(mdvDataOut.w$dini, true);
					udlRecord.u$dfin.movel(mdvDataOut.w$dfin, true);
					udlRecord.u$treg.movel(mdvDataOut.w$treg, true);
					udlRecord.u$dsto.movel(mdvDataOut.w$dsto, true);
					udlRecord.u$drip.movel(mdvDataOut.w$drip, true);
					udlRecord.u$moda.movel(mdvDataOut.w$moda, true);
					udlRecord.u$tese.movel(mdvDataOut.w$tese, true);

					// Modes 1 and 3 need F11 or F06 to confirm. Plain Enter sets indicator 60 and
					// message BAS0064, then redisplays. Mode 2 goes on at once.
					if (udlRecord.u$moda.eq("1")
						 || udlRecord.u$moda.eq("3")) {

						if (dssf01.£key.eq(keyModule.£f11.byteValue())
							 || dssf01.£key.eq(keyModule.£f06.byteValue())) {

						}
						else {

							qRPJ.qIN.get(60).eval(ON);

							dmsModule.£dmsme.movel("BAS0064");

							dmsModule.£dmsc2();

							continue;
						}
					}
					// Valid input leaves the loop so the parameters can be handed on.
					break;
				}
			}
		}
	}

	// F11 is reported to the display support through qINKK.
	if (dssf01.£key.eq(keyModule.£f11.byteValue())) {

		qDSP.qINKK.movel("1");
	}

	udlRecord.u$parm.movel(xxparm, true);

	udlRecord.u$prza.movel(xxprza, true);

	// Writes udlRecord through muModule.£udlda. The two lines above add the flag at position 53
	// and the parameters from 54 on.
	muModule.£udlda.out();

	if (udlRecord.u$moda.eq("3")
		 || udlRecord.u$moda.eq("1")) {

		// Modes 1 and 3 go through gpeModule, naming C5UT41B with £udtps 2; indicator 40 on sets
		// £gpekl to "I". When 40 is off and qINKL comes back on, control returns to S1GEF1 at
		// once.
		muModule.£udlda.get().£udnpg.movel("C5UT41B", true);

		muModule.£udlda.get().£udtps.eval(2);

		if (qRPJ.qIN.get(40).eq(ON)) {

			gpeModule.£gpekl.move("I");
		}

		gpeModule.£gpe();

		if (qRPJ.qIN.get(40).eq(OFF)
			 && qDSP.qINKL.eq(ON)) {

			qRPJ.qJump(TAG.S1GEF1);
		}
	}
	else {

		// Mode 2 calls C5UT41B directly, with no parameters.
		qRPJ.qCall("C5UT41B", new QData[0]);
	}

	// All hand-off paths return to S1GEF1 for another screen; only F03, F12 or last record reach
	// G9GEF1.
	qRPJ.qJump(TAG.S1GEF1);

	qRPJ.qLabel(TAG.G9GEF1);
}

/**
 * Calls B£MDV5 with pdsName, w$risc, mdvDataOut and indicator35, with indicator 60 passed along
 * with the call. w$risc is blanked afterwards so the same request is not repeated on the next
 * Enter.
 */
public void mdv1() {

	pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);

qRPJ.qCall("B£MDV5", new QData[]{pdsName, formatBuffer.w$risc, mdvDataOut, indicator35}, qRPJ.qIN.get(60) );

	formatBuffer.w$risc.movel(BLANKS);

}

/**
 * Decodes and checks every field in screen order, writing decoded codes back to mdvDataOut and
 * descriptions into formatBuffer's w£ fields. A failure sets 60 plus one field indicator: 61
 * w$azie, 62 w$dini, 63 w$dfin, 64 w$treg, 65 w$dsto, 66 w$drip, 67 w$moda, 68 w$tese. Indicator
 * 36 after any decode turns 10 on.
 */
public void ctf1() {

	dmsModule.£dmsc1();

	decModule.£dectp.movel("CN");

	decModule.£decpa.movel("AZI", true);

	decModule.£deccd.movel(mdvDataOut.w$azie, true);

	decModule.£dec();

	if (qRPJ.qIN.get(36).eq(ON)) {

		qRPJ.qIN.get(10).eval(ON);
	}

	// Indicator 35 from £dec, or a blank code, rejects w$azie: the description is cleared and
	// indicators 60 and 61 go on.
	if (qRPJ.qIN.get(35).b()
		 || decModule.£deccd.eq(BLANKS)) {

		formatBuffer.w£azie.clear();

		qRPJ.qIN.get(60).eval(ON);

		qRPJ.qIN.get(61).eval(ON);
	}
	else {

		formatBuffer.w£azie.movel(decModule.£decde, true);

		mdvDataOut.w$azie.movel(decModule.£deccd, true);
	}

	// Each date goes through da8Module with *DMYY as both input and output format and "/" as
	// separator. A non-blank £da8rc or an empty field is an error; otherwise £da8oa replaces the
	// field and £dec type D8 gives its description. The same block repeats for w$dfin, w$dsto and
	// w$drip.
	formatBuffer.w£dini.clear();

	da8Module.£da8ia.movel(mdvDataOut.w$dini, true);

	da8Module.£da8if.movel("*DMYY", true);

	da8Module.£da8of.movel("*DMYY", true);

	da8Module.£da8sp.movel("/", true);

	da8Module.£da8a1.movel("CTE", true);

	da8Module.£da8();

	if (qRPJ.qIN.get(36).eq(ON)) {

		qRPJ.qIN.get(10).eval(ON);
	}

	if (da8Module.£da8rc.ne(BLANKS)
		 || mdvDataOut.w$dini.eq(BLANKS)) {

		qRPJ.qIN.get(60).eval(ON);

		qRPJ.qIN.get(62).eval(ON);
	}
	else {

		decModule.£dectp.movel("D8");

		decModule.£decpa.movel("*DMYY", true);

		decModule.£deccd.movel(da8Module.£da8oa, true);

		decModule.£dec();

		mdvDataOut.w$dini.movel(da8Module.£da8oa, true);

		formatBuffer.w£dini.movel(decModule.£decde, true);
	}

	formatBuffer.w£dfin.clear();

	da8Module.£da8ia.movel(mdvDataOut.w$dfin, true);

	da8Module.£da8if.movel("*DMYY", true);

	da8Module.£da8of.movel("*DMYY", true);

	da8Module.£da8sp.movel("/", true);

	da8Module.£da8a1.movel("CTE", true);

	da8Module.£da8();

	if (qRPJ.qIN.get(36).eq(ON)) {

		qRPJ.qIN.get(10).eval(ON);
	}

	if (da8Module.£da8rc.ne(BLANKS)
		 || mdvDataOut.w$dfin.eq(BLANKS)) {

		qRPJ.qIN.get(60).eval(ON);

		qRPJ.qIN.get(63).eval(ON);
	}
	else {

		decModule.£dectp.movel("D8");

		decModule.£decpa.movel("*DMYY", true);

		decModule.£deccd.movel(da8Module.£da8oa, true);

		decModule.£dec();

		mdvDataOut.w$dfin.movel(da8Module.£da8oa, true);

		formatBuffer.w£dfin.movel(decModule.£decde, true);
	}

	// w$treg is decoded with type LI and parameter TAC5D. Unlike the dates, a blank value is not
	// rejected here; only indicator 35 from £dec marks an error.
	formatBuffer.w£treg.movel("*ALL", true);

	decModule.£dectp.movel("LI");

	decModule.£decpa.movel("TAC5D", true);

	decModule.£deccd.movel(mdvDataOut.w$treg, true);

	decModule.£dec();

	if (qRPJ.qIN.get(36).eq(ON)) {

		qRPJ.qIN.get(10).eval(ON);
	}

	if (qRPJ.qIN.get(35).b()) {

		formatBuffer.w£treg.clear();

		qRPJ.qIN.get(60).eval(ON);

		qRPJ.qIN.get(64).eval(ON);
	}
	else {

		formatBuffer.w£treg.movel(decModule.£decde, true);

		mdvDataOut.w$treg.movel(decModule.£deccd, true);
	}

	formatBuffer.w£dsto.clear();

	da8Module.£da8ia.movel(mdvDataOut.w$dsto, true);

	da8Module.£da8if.movel("*DMYY", true);

	da8Module.£da8of.movel("*DMYY", true);

	da8Module.£da8sp.movel("/", true);

	da8Module.£da8a1.movel("CTE", true);

	da8Module.£da8();

	if (qRPJ.qIN.get(36).eq(ON)) {

		qRPJ.qIN.get(10).eval(ON);
	}

	if (da8Module.£da8rc.ne(BLANKS)
		 || mdvDataOut.w$dsto.eq(BLANKS)) {

		qRPJ.qIN.get(60).eval(ON);

		qRPJ.qIN.get(65).eval(ON);
	}
	else {

		decModule.£dectp.movel("D8");

		decModule.£decpa.movel("*DMYY", true);

		decModule.£deccd.movel(da8Module.£da8oa, true);

		decModule.£dec();

		mdvDataOut.w$dsto.movel(da8Module.£da8oa, true);

		formatBuffer.w£dsto.movel(decModule.£decde, true);
	}

	formatBuffer.w£drip.clear();

	da8Module.£da8ia.movel(mdvDataOut.w$drip, true);

	da8Module.£da8if.movel("*DMYY", true);

	da8Module.£da8of.movel("*DMYY", true);

	da8Module.£da8sp.movel("/", true);

	da8Module.£da8a1.movel("CTE", true);

	da8Module.£da8();

	if (qRPJ.qIN.get(36).eq(ON)) {

		qRPJ.qIN.get(10).eval(ON);
	}

	if (da8Module.£da8rc.ne(BLANKS)
		 || mdvDataOut.w$drip.eq(BLANKS)) {

		qRPJ.qIN.get(60).eval(ON);

		qRPJ.qIN.get(66).eval(ON);
	}
	else {

		decModule.£dectp.movel("D8");

		decModule.£decpa.movel("*DMYY", true);

		decModule.£deccd.movel(da8Module.£da8oa, true);

		decModule.£dec();

		mdvDataOut.w$drip.movel(da8Module.£da8oa, true);

		formatBuffer.w£drip.movel(decModule.£decde, true);
	}

	// ! or ? in the mode field opens g08Module's selection over mod. The chosen element number
	// comes back in £08b(1), the mode is set from that element, and indicator 10 redisplays the
	// pick.
	if (mdvDataOut.w$moda.eq("!")
		 || mdvDataOut.w$moda.eq("?")) {

		qRPJ.qIN.get(10).move(ON);

		g08Module.£g08fu.eval("02");

		g08Module.£g08me.eval("R");

		g08Module.£08a.movel(mod, true);

		g08Module.£g08();

		mdvDataOut.w$moda.eval((QString)mod.get((QNumeric)g08Module.£08b.get(1)));

		formatBuffer.w£moda.eval((QString)((QCharacter)mod.get((QNumeric)g08Module.£08b.get(1))).qSubst(20));
	}

	// Valid modes are the codes in columns 1–10 of mod(1) to mod(3). Since && binds tighter than
	// ||, the test reads: blank, or matches none of the three. On a match, qSubst(11,20) takes
	// columns 11–30; for example, mode "2" shows Interrogazione.
	if (mdvDataOut.w$moda.eq(BLANKS)
		 || mdvDataOut.w$moda.ne(((QCharacter)mod.get(1)).qSubst(1,10))
		 && mdvDataOut.w$moda.ne(((QCharacter)mod.get(2)).qSubst(1,10))
		 && mdvDataOut.w$moda.ne(((QCharacter)mod.get(3)).qSubst(1,10))) {

		qRPJ.qIN.get(60).eval(ON);

		qRPJ.qIN.get(67).eval(ON);

		dmsModule.£dmsme.movel("BAS0002");

		dmsModule.£dmsc2();

		formatBuffer.w£moda.clear();
	}
	else {

		if (mdvDataOut.w$moda.eq("1")) {

			formatBuffer.w£moda.eval((QString)mod.get(1).qSubst(11,20));
		}
		else if (mdvDataOut.w$moda.eq("2")) {

			formatBuffer.w£moda.eval((QString)mod.get(2).qSubst(11,20));
		}
		else if (mdvDataOut.w$moda.eq("3")) {

			formatBuffer.w£moda.eval((QString)mod.get(3).qSubst(11,20));
		}
	}

	// Indicator 98 is on only for mode 3, the one case in which w$tese is prompted and checked
	// against ese.
	qRPJ.qIN.get(98).move(OFF);

	if (mdvDataOut.w$moda.eq("3")) {

		qRPJ.qIN.get(98).move(ON);

		if (mdvDataOut.w$tese.eq("!")
			 || mdvDataOut.w$tese.eq("?")) {

			qRPJ.qIN.get(10).move(ON);

			g08Module.£g08fu.eval("02");

			g08Module.£g08me.eval("R");

			g08Module.£08a.movel(ese, true);

			g08Module.£g08();

			mdvDataOut.w$tese.eval((QString)ese.get((QNumeric)g08Module.£08b.get(1)));

			formatBuffer.w£tese.eval((QString)((QCharacter)ese.get((QNumeric)g08Module.£08b.get(1))).qSubst(20));
		}

		// Same rule as for the mode: only S or R pass, otherwise indicators 60 and 68 and message
		// BAS0002 are set.
		if (mdvDataOut.w$tese.eq(BLANKS)
			 || mdvDataOut.w$tese.ne(((QCharacter)ese.get(1)).qSubst(1,10))
			 && mdvDataOut.w$tese.ne(((QCharacter)ese.get(2)).qSubst(1,10))) {

			qRPJ.qIN.get(60).eval(ON);

			qRPJ.qIN.get(68).eval(ON);

			dmsModule.£dmsme.movel("BAS0002");

			dmsModule.£dmsc2();

			formatBuffer.w£tese.clear();
		}
		else {

			if (mdvDataOut.w$tese.eq("S")) {

				formatBuffer.w£tese.eval((QString)((QCharacter)ese.get(1)).qSubst(11,20));
			}
			else if (mdvDataOut.w$tese.eq("R")) {

				formatBuffer.w£tese.eval((QString)((QCharacter)ese.get(2)).qSubst(11,20));
			}
		}
	}
}

/**
 * Names display file C5UT41AV to uiaModule and opens the display file only for job type "I". It
 * refreshes mod and ese through £iniztr when ££b£2i is non-blank, then sets dmsRelease, dmsPath
 * and £dmsvs.
 */
public void £inizi(){

	uiaModule.£uia00();

	uiaModule.£uiads.£uiafi.movel("C5UT41AV", true);

	uiaModule.£uiads.£uialv.eval("22375718112016");

	if (muModule.£inzds.£inzjt.eq("I")) {

		c5ut41av.open();
	}

	if (bModule.paramsDs.££b£2i.ne(BLANK)) {

		£iniztr();
	}

	dmsRelease.movel("V2.R1", true);

	dmsPath.movel(BLANKS, true);

	dmsModule.£dmsvs.movel("V");

}

/**
 * Sends the same auaModule request twice: once for mod (d1 MOD) and once for ese (d1 ESE). Each
 * array goes in through £a£bio with its element count from qElem, and the result of £a£b
 * overwrites the array. Codes and descriptions must therefore stay in the columns that ctf1 reads.
 */
public void £iniztr(){

	auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

	auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);

	auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);

	auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

	auaModule.£a£bdsi.£a£bi_co.eval(programName);

	auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

	auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");

	auaModule.£a£bdsi.£a£bi_d1.eval("MOD");

	auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);

	auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);

	auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

	auaModule.£a£bio.eval(mod);

	auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mod));

	auaModule.£a£b();

	mod.eval(auaModule.£a£bio);

	auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

	auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);

	auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);

	auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

	auaModule.£a£bdsi.£a£bi_co.eval(programName);

	auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

	auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");

	auaModule.£a£bdsi.£a£bi_d1.eval("ESE");

	auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);

	auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);

	auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

	auaModule.£a£bio.eval(ese);

	auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ese));

	auaModule.£a£b();

	ese.eval(auaModule.£a£bio);

}

/**
 * Turns every indicator off, fetches default parameters from C5TREG0F_P with function INZ into
 * e4parm, and keeps them in xxparm. It then runs £uimdv and ctf1 so the first screen has
 * descriptions. The £ofv after ctf1 clears 60–79, so empty defaults do not show as errors on first
 * display.
 */
public void imp1() {

	qRPJ.qIN.movea(qRPJ.qAll("0"));

	dssf01.£key.clear();

	xxparm.clear();

	funFunction.eval("INZ");

	recordDs.eval(BLANKS);

	e4parm.eval(BLANKS);

	qRPJ.qCall("C5TREG0F_P", new QData[]{funFunction, funMethod, funMsg, recordDs, e4parm});

	xxparm.eval(e4parm);

	£uimdv();

	ctf1();

	£ofv();

	dmsModule.£dmsc1();

}

/**
 * F13 handler: lets C5E401P edit the parameters. xxparm goes in and comes back through e4parm;
 * indicator90 starts at "0" and its returned value is kept in xxprza and drives indicator 90.
 * Indicator 37 is passed along with the call.
 */
public void gepa() {

	kFunction.eval(BLANKS);

	kMethod.eval(BLANKS);

	e4parm.eval(xxparm);

	indicator90.eval("0");

qRPJ.qCall("C5E401P", new QData[]{kFunction, kMethod, e4parm, kCommand, kReturnCode, indicator90, kRisc, kDmdv}, qRPJ.qIN.get(37) );

	xxprza.eval(indicator90);

	xxparm.eval(e4parm);

	if (xxprza.eq("1")) {

		qRPJ.qIN.get(90).eval(ON);
	}
	else {

		qRPJ.qIN.get(90).eval(OFF);
	}
}

/**
 * indicators20 is 20 characters of "0" moved into qIN from position 60, so indicators 60 through
 * 79 are turned off, which covers 60 and all of 61–68.
 */
public void £ofv() {

	indicators20.move(qRPJ.qAll("0"));

	qRPJ.qIN.movea(60, indicators20);

}

/**
 * When ££b£2j is "1", B£NAV0 runs only with qINKB on and may set indicator 35; otherwise 35 keeps
 * its previous value. In the other case 35 is forced off first and B£NAV0 is called without an
 * indicator. navRc is blanked before each call.
 */
public void £nav() {

	if (navAzienda.eq(BLANKS)) {

		navAzienda.movel(muModule.£mu_£pds_1.£pdsnp);
	}

	if (bModule.paramsDs.££b£2j.eq("1")) {

		if (qDSP.qINKB.eq(ON)) {

			navRc.eval(BLANKS);

		qRPJ.qCall("B£NAV0", new QData[]{navAzienda, navRc}, qRPJ.qIN.get(35) );
		}
	}
	else {

		qRPJ.qIN.get(35).eval(OFF);

		if (qDSP.qINKB.eq(ON)) {

			navRc.eval(BLANKS);

			qRPJ.qCall("B£NAV0", new QData[]{navAzienda, navRc});
		}
	}
}
/**
 * Only byte 369 of the information structure is mapped. gef1 compares it with keyModule's £f03,
 * £f06, £f11, £f12, £f13 and £f22 codes.
 */
public static class DSSF01 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	@Overlay(position = 369)
	public QCharacter £key;
}

/**
 * The whole buffer moves into and out of £uiad1 in one piece, so each field is located by its
 * order and length. The one-byte field at 2499 makes the structure at least 2499 bytes long.
 */
public static class ua3UFMT1 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 15)
	public QCharacter £rasdi00;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 2)
	public QCharacter w$azie00;
	@DataDef(length = 35)
	public QCharacter w£azie;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 10)
	public QCharacter w$dini00;
	@DataDef(length = 10)
	public QCharacter w$dfin00;
	@DataDef(length = 8)
	public QCharacter w$treg00;
	@DataDef(length = 10)
	public QCharacter w$dsto00;
	@DataDef(length = 10)
	public QCharacter w$drip00;
	@DataDef(length = 1)
	public QCharacter w$moda00;
	@DataDef(length = 35)
	public QCharacter w£dini;
	@DataDef(length = 35)
	public QCharacter w£dfin;
	@DataDef(length = 35)
	public QCharacter w£treg;
	@DataDef(length = 35)
	public QCharacter w£dsto;
	@DataDef(length = 35)
	public QCharacter w£drip;
	@DataDef(length = 35)
	public QCharacter w£moda;
	@DataDef(length = 35)
	public QCharacter w£tese;
	@DataDef(length = 1)
	public QCharacter w$tese00;
	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter $uinzbfh;
}

/**
 * Fixed positions: w$azie 1–2, w$dini 3–12, w$dfin 13–22, w$treg 23–30, w$dsto 31–40, w$drip
 * 41–50, w$moda 51, w$tese 52. These are the same offsets UdlRecordOverlay uses.
 */
public static class ua3MDVTO extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter w$azie;
	@DataDef(length = 10)
	@Overlay(position = 3)
	public QCharacter w$dini;
	@DataDef(length = 10)
	@Overlay(position = 13)
	public QCharacter w$dfin;
	@DataDef(length = 8)
	@Overlay(position = 23)
	public QCharacter w$treg;
	@DataDef(length = 10)
	@Overlay(position = 31)
	public QCharacter w$dsto;
	@DataDef(length = 10)
	@Overlay(position = 41)
	public QCharacter w$drip;
	@DataDef(length = 1)
	@Overlay(position = 51)
	public QCharacter w$moda;
	@DataDef(length = 1)
	@Overlay(position = 52)
	public QCharacter w$tese;
}

public static class ua3MDVT2 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
}

/**
 * Parameter block exchanged with C5TREG0F_P and C5E401P and held between calls in xxparm. Most
 * fields come in ui/uf pairs, and the QDecimal fields hold 8 digits, or 18 digits with 3 decimals.
 */
public static class E4PARM extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	public QCharacter u$ordi;
	@DataDef(length = 2)
	public QCharacter uiazie;
	@DataDef(length = 2)
	public QCharacter ufazie;
	@DataDef(length = 3)
	public QCharacter uidivi;
	@DataDef(length = 3)
	public QCharacter ufdivi;
	@DataDef(length = 4)
	public QCharacter uieser;
	@DataDef(length = 4)
	public QCharacter ufeser;
	@DataDef(length = 1)
	public QCharacter uilive;
	@DataDef(length = 2)
	public QCharacter uistat;
	@DataDef(length = 1)
	public QCharacter uflive;
	@DataDef(length = 2)
	public QCharacter ufstat;
	@DataDef(length = 10)
	public QCharacter uiprog;
	@DataDef(length = 10)
	public QCharacter ufprog;
	@DataDef(length = 6)
	public QCharacter uitreg;
	@DataDef(length = 6)
	public QCharacter uftreg;
	@DataDef(length = 2)
	public QCharacter uitipm;
	@DataDef(length = 2)
	public QCharacter uftipm;
	@DataDef(length = 10)
	public QCharacter uiidor;
	@DataDef(length = 10)
	public QCharacter ufidor;
	@DataDef(length = 12)
	public QCharacter uttpog;
	@DataDef(length = 15)
	public QCharacter uicdog;
	@DataDef(length = 15)
	public QCharacter ufcdog;
	@DataDef(length = 15)
	public QCharacter uindor;
	@DataDef(length = 15)
	public QCharacter ufndor;
	@DataDef(length = 12)
	public QCharacter uitpro;
	@DataDef(length = 12)
	public QCharacter uftpro;
	@DataDef(length = 15)
	public QCharacter uinpro;
	@DataDef(length = 15)
	public QCharacter ufnpro;
	@DataDef(length = 4)
	public QCharacter uiagen;
	@DataDef(length = 4)
	public QCharacter ufagen;
	@DataDef(length = 3)
	public QCharacter uicopa;
	@DataDef(length = 3)
	public QCharacter ufcopa;
	@DataDef(length = 3)
	public QCharacter uicaus;
	@DataDef(length = 3)
	public QCharacter ufcaus;
	@DataDef(length = 4)
	public QCharacter uivalu;
	@DataDef(length = 4)
	public QCharacter ufvalu;
	@DataDef(precision = 8)
	public QDecimal uidreg;
	@DataDef(precision = 8)
	public QDecimal ufdreg;
	@DataDef(precision = 8)
	public QDecimal uiddor;
	@DataDef(precision = 8)
	public QDecimal ufddor;
	@DataDef(precision = 8)
	public QDecimal uidpro;
	@DataDef(precision = 8)
	public QDecimal ufdpro;
	@DataDef(precision = 8)
	public QDecimal uidaop;
	@DataDef(precision = 8)
	public QDecimal ufdaop;
	@DataDef(precision = 8)
	public QDecimal uidciv;
	@DataDef(precision = 8)
	public QDecimal ufdciv;
	@DataDef(length = 3)
	public QCharacter uigiva;
	@DataDef(length = 3)
	public QCharacter ufgiva;
	@DataDef(length = 1)
	public QCharacter uitiva;
	@DataDef(length = 1)
	public QCharacter uftiva;
	@DataDef(length = 1)
	public QCharacter uisegn;
	@DataDef(length = 1)
	public QCharacter ufsegn;
	@DataDef(length = 5)
	public QCharacter uiciva;
	@DataDef(length = 5)
	public QCharacter ufciva;
	@DataDef(precision = 18, scale = 3)
	public QDecimal uipdar;
	@DataDef(precision = 18, scale = 3)
	public QDecimal ufpdar;
	@DataDef(length = 10)
	public QCharacter uiusin;
	@DataDef(length = 10)
	public QCharacter ufusin;
	@DataDef(precision = 8)
	public QDecimal uidtin;
	@DataDef(precision = 8)
	public QDecimal ufdtin;
	@DataDef(length = 10)
	public QCharacter uiusag;
	@DataDef(length = 10)
	public QCharacter ufusag;
	@DataDef(precision = 8)
	public QDecimal uidtag;
	@DataDef(precision = 8)
	public QDecimal ufdtag;
}

public static class ua3MDVT1 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
}

/**
 * After the 52 bytes of fields, position 53 holds xxprza and positions 54–588 hold the 535-byte
 * xxparm.
 */
public static class UdlRecordOverlay extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter u$azie;
	@DataDef(length = 10)
	@Overlay(position = 3)
	public QCharacter u$dini;
	@DataDef(length = 10)
	@Overlay(position = 13)
	public QCharacter u$dfin;
	@DataDef(length = 8)
	@Overlay(position = 23)
	public QCharacter u$treg;
	@DataDef(length = 10)
	@Overlay(position = 31)
	public QCharacter u$dsto;
	@DataDef(length = 10)
	@Overlay(position = 41)
	public QCharacter u$drip;
	@DataDef(length = 1)
	@Overlay(position = 51)
	public QCharacter u$moda;
	@DataDef(length = 1)
	@Overlay(position = 52)
	public QCharacter u$tese;
	@DataDef(length = 1)
	@Overlay(position = 53)
	public QCharacter u$prza;
	@DataDef(length = 535)
	@Overlay(position = 54)
	public QCharacter u$parm;
}


	
}
