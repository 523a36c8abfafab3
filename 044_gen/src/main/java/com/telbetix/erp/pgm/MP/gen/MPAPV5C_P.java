/*
 * Lets the user maintain a set of document-search settings and stores them through the £MDV module
 * via mdvLink.£mdvto. The settings are a document type, an origin, three groups of vis, scq and
 * dat codes each with a one-byte sce flag, and two parameter codes, held in the blocks dspar1 and
 * dspar2. _main reads the blocks (dspar2 only when the caller passes £funw2, under a PDS name of
 * MPAPV5C), validates them with ctf1, shows format FMT1 directly or through £UIA, and repeats
 * display and validation from the S1MAIN label while indicator 10 or 60 is on. ctf1 checks each
 * group through contr, which calls £mp04, £mp05, £TNU and £V5A, and uses ctrten for the sce flags
 * and pgmprz for the parameters. The methods share state mainly through fields and numbered
 * indicators: 35, 36 and 37 carry the outcome of the last called routine, 51 to 53 the errors of
 * one group, and 10 and 60 a redisplay request.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAPV5CV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule2;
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

/**
 * Program entry class run by the RPJ runtime. Injected modules supply the shared data areas
 * (£fund1, £mdvto, £pds) that the methods read and write in place. Almost every field below is a
 * fixed-length parameter buffer whose length must match what the called program or module expects.
 */
@Program(name = "MPAPV5C_P")
public class MPAPV5C_P extends RPJProgram
{
private static final long serialVersionUID = 1L;
@Inject
private RPJProgramSupport programSupport;
@Inject
private RPJDisplaySupport displaySupport;
@Inject
protected MuModule muModule;
@Inject
private BaseModule bModule;
@Inject
private ua3DMS dmsModule;
@Inject
private DocumentSearchModule2 v5aModule;
@Inject
private ua3V5 v5Module;
@Inject
private ua3FUN funModule;
@Inject
private ua3TNU tnuModule;
@Inject
private ua3G37 g37Module;
@Inject
private ua3G08 g08Module;
@Inject
private ua3Aua3B abModule;
@Inject
private ua3KEY keyModule;
@Inject
private ua3G73 g73Module;
@Inject
private ua3UIA uiAccess;
@Inject
protected MdvModule mdvLink;
@Inject
private ua3RITES ritesModule;
@Inject
private ua3ATR atrModule;
	/**
	 * The display file is opened by user code, not automatically: £inizi opens it only when
	 * £inzds.£inzjt is "I". In "L" mode the format goes through £UIA instead.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<MPAPV5CV> mpapv5cv;
	@DataDef(length=10, value="MPAPV5C_P ")
	private QCharacter programName;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceName;
	/**
	 * Three 60-character elements with one initial value. £iniztr replaces the whole array with
	 * translated texts, and ctrten passes element 3 to £G08 as its heading.
	 */
	@DataDef(dimension=3, length=60, values="Scelta tipo ente")
	private QArray<QCharacter> txt;
	/**
	 * Ten 60-character slots, five with initial entries, each starting with a number and ending
	 * with a T, R or T/R tag. ctrten hands the whole array to £G08 as the list against which an
	 * sce flag is checked.
	 */
	@DataDef(dimension=10, length=60, values={"1         Intestatario (T/R)",
			"2         Conferma (T)",
			"3         Spedizione (R)",
			"4         Fatturazione (T)",
			"5         Destino (R)"})
	private QArray<QCharacter> ten;
	/**
	 * Receives the V5D record that ctf1 fetches for the document type. The layout is V5D$DS, and
	 * no field of it is read in this program.
	 */
	@DataDef(length=100)
	private V5D$DS v5dData;
	/**
	 * Receives the MPC record of the current group in ctf1. Only t$kyc1 and t$kyc2 are tested. It
	 * is cleared when the lookup fails, so a previous group's record cannot decide the result.
	 */
	@DataDef(length=100)
	private MPC$DS mpcData;
	/**
	 * Holds the display feedback area. Its £key byte is compared with the keyModule function keys
	 * to choose between checks, restore and exit.
	 */
	private DSSF01 displayData;
	/**
	 * 512-byte save area for funModule.£fund1. ctf1 and contr copy £fund1 here before £G37 or £V5A
	 * calls that clear and reuse it, then copy it back.
	 */
	@DataDef(length=512)
	private SVFUN1 savedFunction;
	@DataDef(initialized=true)
	private ua3UDUM1 dummyData;
	/**
	 * Screen record for FMT1. w$ fields are input codes, w£ fields are the descriptions filled by
	 * the checks, and the 00-suffixed fields mirror dspar1 and dspar2 for the £UIA path in _main.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 userFormat;
	/**
	 * Overlays the local data area named £udlda. Only its first six bytes (u$cdpi) are used, as
	 * the default code in £inizi and as cdpiParam for MPGP03L.
	 */
	@Overlay(name="£udlda")
	private ua3MU_MPAPV5C_P_1 ldaData;
	/**
	 * First settings block, 41 bytes. This whole block is what _main stores and returns in £funw2,
	 * so changing the layout of DSPAR1 changes the stored value.
	 */
	@DataDef(initialized=true)
	private DSPAR1 dspar1;
	/**
	 * Second settings block, the six one-byte sce and add flags. _main stores it separately and
	 * only when it is not blank.
	 */
	@DataDef(initialized=true)
	private DSPAR2 dspar2;
	/**
	 * Copy of dspar1 as read at start, restored when the user presses F12.
	 */
	@DataDef(length=300)
	private uc7MDVT1 mdvTableOne;
	/**
	 * Copy of dspar2 as read at start, restored with mdvTableOne on F12.
	 */
	@DataDef(length=300)
	private uc7MDVT2 mdvTableTwo;
	/**
	 * Name of the program £mp04 calls, built as MPGP03L followed by lineCode.
	 */
	@DataDef(length=10)
	private QCharacter pgmName;
	@DataDef(length=6)
	private QCharacter cdpiParam;
	@DataDef(length=3)
	private QCharacter visParam;
	@DataDef(length=15)
	private QCharacter code1;
	@DataDef(length=15)
	private QCharacter code2;
	@DataDef(length=2)
	private QCharacter cmdParam;
	/**
	 * Flags returned by MPGP03L. £mp04 resets them before each call and copies them into
	 * indicators 35 and 36 after it.
	 */
	@DataDef(length=1)
	private QCharacter flag35;
	@DataDef(length=1)
	private QCharacter flag36;
	@DataDef(length=1)
	private QCharacter lineCode;
	/**
	 * Loop guard for the B£GGP0 call in £mp04: set to 1 and raised after one pass, so that call
	 * runs at most once.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter04;
	@DataDef(length=10)
	private QCharacter ggpName;
	@DataDef(length=10)
	private QCharacter ggpType;
	@DataDef(length=100)
	private QCharacter ggpParams;
	/**
	 * Input and output parameters of MPFG03B in £mp05. contr sends the vis code in visParam5 and
	 * reads back the code, the description dvValue, text1, text2, and formatName and messageText
	 * for the error message.
	 */
	@DataDef(length=3)
	private QCharacter visParam5;
	@DataDef(length=30)
	private QCharacter dvValue;
	@DataDef(length=12)
	private QCharacter text1;
	@DataDef(length=12)
	private QCharacter text2;
	@DataDef(length=30)
	private QCharacter item1;
	@DataDef(length=30)
	private QCharacter item2;
	@DataDef(length=10)
	private QCharacter formatName;
	@DataDef(length=7)
	private QCharacter messageText;
	@DataDef(length=1)
	private QCharacter flag35b;
	@DataDef(length=1)
	private QCharacter flag36b;
	/**
	 * Same one-pass guard as counter04, used by £mp05.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter05;
	/**
	 * Filled with twenty '0' characters by £ofv to switch off a block of indicators at once.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	/**
	 * The first six entry parameters returned by _params. funFunction and funMessage are also
	 * overwritten by ctf1 and contr before each £V5A call.
	 */
	@DataDef(length=10)
	private QCharacter funName;
	@DataDef(length=10)
	private QCharacter funFunction;
	@DataDef(length=10)
	private QCharacter funMessage;
	@DataDef(length=7)
	private QCharacter funMessageSeq;
	@DataDef(length=10)
	private QCharacter funFile;
	@DataDef(length=2)
	private QCharacter funCommand;
	/**
	 * Keep the caller's PDS program name and number while _main switches to the MPAPV5C name to
	 * read or write dspar2.
	 */
	@DataDef(length=10)
	private QCharacter savedPdsProgram;
	@DataDef(length=10)
	private QCharacter savedPdsNumber;
	/**
	 * Work fields of one group. ctf1 copies a group's codes into the three code fields, contr
	 * checks and normalizes them and fills the three description fields, and ctf1 copies all six
	 * back.
	 */
	@DataDef(length=25)
	private QCharacter workVis;
	@DataDef(length=25)
	private QCharacter workScq;
	@DataDef(length=25)
	private QCharacter workDat;
	@DataDef(length=3)
	private QCharacter workScqCode;
	@DataDef(length=1)
	private QCharacter workDatCode;
	@DataDef(length=3)
	private QCharacter workVisCode;
	/**
	 * Last document type sent to £G37 with SIG. It starts at HIVAL, so the first valid type always
	 * differs and is sent, and later only a changed type is sent.
	 */
	@DataDef(length=3)
	private QCharacter oldDocument;
	/**
	 * PDS program name passed to B£MDV5 when w$risc is filled.
	 */
	@DataDef(length=10)
	private QCharacter pdsName;
	@DataDef(length=1)
	private QCharacter indicator35;
	/**
	 * Three-character buffer that carries a £G37 selection count into a 3-character scq code.
	 */
	@DataDef(length=3)
	private QCharacter workCounter;
	/**
	 * Filled by contr from text1 and text2 after each MPFG03B call.
	 */
	@DataDef(length=2)
	private QCharacter kyc1;
	@DataDef(length=2)
	private QCharacter kyc2;
	@DataDef(length=10)
	private QCharacter par1Name;
	@DataDef(length=10)
	private QCharacter par2Name;
	/**
	 * Three-digit packed number from £TNU. contr accepts it only from 1 to 200 and then uses it as
	 * the subscript into £G37's £dn array.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	/**
	 * Parameters of the V5DO01P or V5DO05P call in pgmprz. risk carries the 8-character parameter
	 * code in and the normalized code out, and mdvValue the description.
	 */
	@DataDef(length=10)
	private QCharacter calledProgram;
	@DataDef(length=2)
	private QCharacter cmdCode;
	@DataDef(length=256)
	private QCharacter param1;
	@DataDef(length=256)
	private QCharacter param2;
	@DataDef(length=256)
	private QCharacter param3;
	@DataDef(length=256)
	private QCharacter param4;
	@DataDef(length=7)
	private QCharacter rtcCode;
	@DataDef(length=1)
	private QCharacter indicator90;
	@DataDef(length=2)
	private QCharacter videCode;
	@DataDef(length=8)
	private QCharacter risk;
	@DataDef(length=25)
	private QCharacter mdvValue;
	/**
	 * Argument slots for V5DO05P, in place of param1 to param4 used for V5DO01P.
	 */
	@DataDef(length=256)
	private QCharacter pathArg1;
	@DataDef(length=256)
	private QCharacter pathArg2;
	@DataDef(length=256)
	private QCharacter pathArg3;
	@DataDef(length=256)
	private QCharacter pathArg4;
	@DataDef(length=1)
	private QCharacter indicator91;
/**
 * JUMP labels
 */
public enum TAG { G9CTF1, S1MAIN }
/**
 * _params - parameters list
 */
	@Entry
	public QData[] _params() {
		// The caller must pass eight parameters in this order. The last two are the £FUN work
		// areas: £funw1 seeds £fund1 in £inizi, and £funw2 carries an initial dspar1 in and the
		// stored dspar1 back out.
		return new QData[] {funName, funFunction, funMessage, funMessageSeq, funFile, funCommand, funModule.£funw1, funModule.£funw2};
	}

	@Main
	public void _main() {
		// Both blocks start blank, so nothing from a previous call survives when £MDV returns
		// nothing.
		dspar1.clear();
		dspar2.clear();
		// Reads the stored value for the current PDS into £mdvto. Only when indicator 25 is off
		// after the call does that value fill dspar1.
		£uimdv();
		if (((QIndicator)programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF)) {
			dspar1.movel(mdvLink.£mdvto);
		}
		// A non-blank £funw2 from the caller overrides the stored dspar1. dspar2 is then read
		// under a temporary PDS: program name MPAPV5C and number concatenated from £funjs and
		// £funje. The caller's PDS name and number are put back afterwards.
		if (funModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
			dspar1.movel(funModule.£funw2, true);
			savedPdsProgram.movel(muModule.£mu_£pds_1.£pdsnp);
			savedPdsNumber.movel(muModule.£pdsnu);
			muModule.£mu_£pds_1.£pdsnp.movel("MPAPV5C", true);
			muModule.£pdsnu.cat(funModule.£fund1.£funjs, funModule.£fund1.£funje, true);
			// Cleared before the second £MDV read so the previous read's state does not carry
			// over.
			mdvLink.£mdvpv.clear();
			£uimdv();
			// dspar2 is taken only when the read succeeded and returned something, otherwise it
			// stays blank.
			if (((QIndicator)programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF) && mdvLink.£mdvto.ne(RPJProgramSupport.Specials.BLANKS)) {
				dspar2.movel(mdvLink.£mdvto);
			}
			muModule.£mu_£pds_1.£pdsnp.movel(savedPdsProgram);
			muModule.£pdsnu.movel(savedPdsNumber);
		}
		// Snapshot taken after loading, so F12 later restores exactly what was read, including the
		// caller's £funw2 override.
		mdvTableOne.movel(dspar1);
		mdvTableTwo.movel(dspar2);
		// Runs the checks once before the first display so the descriptions and error indicators
		// are filled when the screen first appears.
		ctf1();
		programSupport.qLabel(TAG.S1MAIN);
		// Outside "L" mode the format is shown directly, otherwise it goes through £UIA
		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPAPV5CV)mpapv5cv.get()).fmt1.show();
		}
		else {
			// Prepares £UIA for a write of format FMT1: key area set to twenty blanks, format id
			// FMT1, type "W".
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			// The £UIA exchange moves userFormat as one buffer, so each dspar field is first
			// copied into its 00-suffixed mirror. The reverse copies below bring the user's edits
			// back. A field left out of either list would be neither shown nor updated in "L"
			// mode.
			userFormat.w$tdoc00.movel(dspar1.w$tdoc);
			userFormat.w$orig00.movel(dspar1.w$orig);
			
			userFormat.w$vis100.movel(dspar1.w$vis1);
			userFormat.w$scq100.movel(dspar1.w$scq1);
			userFormat.w$dat100.movel(dspar1.w$dat1);
			userFormat.w$sce100.movel(dspar2.w$sce1);
			
			userFormat.w$vis200.movel(dspar1.w$vis2);
			userFormat.w$scq200.movel(dspar1.w$scq2);
			userFormat.w$dat200.movel(dspar1.w$dat2);
			userFormat.w$sce200.movel(dspar2.w$sce2);
			
			userFormat.w$vis300.movel(dspar1.w$vis3);
			userFormat.w$scq300.movel(dspar1.w$scq3);
			userFormat.w$dat300.movel(dspar1.w$dat3);
			userFormat.w$sce300.movel(dspar2.w$sce3);
			
			userFormat.wçpar100.movel(dspar1.wçpar1);
			userFormat.wçpar200.movel(dspar1.wçpar2);
			
			userFormat.w$add200.movel(dspar2.w$add2);
			userFormat.w$add100.movel(dspar2.w$add1);
			userFormat.w$add300.movel(dspar2.w$add3);
			
			// EXFMT writes the record and reads the reply back into £uiad1, which is then copied
			// over userFormat.
			uiAccess.£uiads.£uiad1.movel(userFormat, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			userFormat.movel(uiAccess.£uiads.£uiad1, true);
			dspar1.w$tdoc.movel(userFormat.w$tdoc00);
			dspar1.w$orig.movel(userFormat.w$orig00);
			
			dspar1.w$vis1.movel(userFormat.w$vis100);
			dspar1.w$scq1.movel(userFormat.w$scq100);
			dspar1.w$dat1.movel(userFormat.w$dat100);
			dspar2.w$sce1.movel(userFormat.w$sce100);
			
			dspar1.w$vis2.movel(userFormat.w$vis200);
			dspar1.w$scq2.movel(userFormat.w$scq200);
			dspar1.w$dat2.movel(userFormat.w$dat200);
			dspar2.w$sce2.movel(userFormat.w$sce200);
			
			dspar1.w$vis3.movel(userFormat.w$vis300);
			dspar1.w$scq3.movel(userFormat.w$scq300);
			dspar1.w$dat3.movel(userFormat.w$dat300);
			dspar2.w$sce3.movel(userFormat.w$sce300);
			
			dspar1.wçpar1.movel(userFormat.wçpar100);
			dspar1.wçpar2.movel(userFormat.wçpar200);
			
			dspar2.w$add2.movel(userFormat.w$add200);
			dspar2.w$add1.movel(userFormat.w$add100);
			dspar2.w$add3.movel(userFormat.w$add300);
		}
		// Switches off error indicators 60 to 79 from the previous pass so only errors found by
		// the following ctf1 remain.
		£ofv();
		ctf1();
		// Show the format again while there are errors or a redisplay is requested
		if (((QIndicator)programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// Goes back to the display step. Only a pass with no error and no redisplay request
			// leaves the loop, which in practice means F06, or F12 which skips the checks.
			programSupport.qJump(TAG.S1MAIN);
		}
		// F12 restores the values read at start
		if (displayData.£key.eq(keyModule.£f12.byteValue())) {
			// Undoes every edit by copying back the values read at start. Both blocks are then
			// stored as they were.
			dspar1.movel(mdvTableOne, true);
			dspar2.movel(mdvTableTwo, true);
		}
		// dspar2 is stored under the same temporary PDS name used to read it. £mdvto is filled
		// before the PDS switch, and the caller's PDS is restored after the write.
		if (dspar2.ne(RPJProgramSupport.Specials.BLANKS)) {
			savedPdsProgram.movel(muModule.£mu_£pds_1.£pdsnp);
			savedPdsNumber.movel(muModule.£pdsnu);
			mdvLink.£mdvto.movel(dspar2, true);
			muModule.£mu_£pds_1.£pdsnp.movel("MPAPV5C", true);
			muModule.£pdsnu.cat(funModule.£fund1.£funjs, funModule.£fund1.£funje, true);
			£uimdv();
			muModule.£mu_£pds_1.£pdsnp.movel(savedPdsProgram);
			muModule.£pdsnu.movel(savedPdsNumber);
		}
		// dspar1 is stored under the caller's own PDS. The stored value is then handed back in
		// £funw2.
		mdvLink.£mdvto.movel(dspar1, true);
		£uimdv();
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		// Ends the program with last record on. In "L" mode, unless £uiano is "1", a final £UIA
		// call of type "L" follows.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
/**
 * Calls the £MDV module.
 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}
/**
 * Calls the MPGP03 program built from the line code and copies its 35/36 flags into the indicators.
 */
	public void £mp04() {
		// For example, line code A gives MPGP03LA. lineCode is blanked after every call, so each
		// call needs it set again first.
		pgmName.cat("MPGP03L", lineCode, 0, true);
		// With ££b£2j equal to "1" the call passes indicator 37 as its error indicator, so a
		// failing call sets 37 instead of stopping. Otherwise 37 is forced off and the call runs
		// without it. In both branches the flags are reset first so stale values are not read
		// back.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			flag35.eval(RPJProgramSupport.Specials.OFF);
			flag36.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(pgmName.s(), new QData[] {cdpiParam, visParam, code1, code2, cmdParam, flag35, flag36}, (QIndicator)programSupport.qIN.get(37));
			((QIndicator)programSupport.qIN.get(36)).eval(flag36);
			((QIndicator)programSupport.qIN.get(35)).eval(flag35);
		}
		else {
			((QIndicator)programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			flag35.eval(RPJProgramSupport.Specials.OFF);
			flag36.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(pgmName.s(), new QData[] {cdpiParam, visParam, code1, code2, cmdParam, flag35, flag36});
			((QIndicator)programSupport.qIN.get(36)).eval(flag36);
			((QIndicator)programSupport.qIN.get(35)).eval(flag35);
		}
		lineCode.move(RPJProgramSupport.Specials.BLANKS);
		// On a call error, hand the program name to B£GGP0
		if (((QIndicator)programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// Starting at 1 and stepping to 2 after one pass, the loop calls B£GGP0 once with the
			// failed program's name, or not at all if the program is no longer runnable.
			counter04.eval(1);
			while (programSupport.qRunnable() && counter04.le(1)) {
				ggpName.eval(pgmName);
				programSupport.qCall("B£GGP0  ", new QData[] {ggpName, ggpType, ggpParams});
				counter04.plus(1);
			}
		}
	}
/**
 * Calls MPFG03B and copies its 35/36 flags into the indicators.
 */
	public void £mp05() {
		// Same two call modes as £mp04: with ££b£2j "1" a call failure only sets indicator 37.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			flag35b.eval(RPJProgramSupport.Specials.OFF);
			flag36b.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("MPFG03B", new QData[] {visParam5, dvValue, text1, text2, item1, item2, formatName, messageText, flag35b, flag36b}, (QIndicator)programSupport.qIN.get(37));
			((QIndicator)programSupport.qIN.get(36)).eval(flag36b);
			((QIndicator)programSupport.qIN.get(35)).eval(flag35b);
		}
		else {
			((QIndicator)programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			flag35b.eval(RPJProgramSupport.Specials.OFF);
			flag36b.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("MPFG03B", new QData[] {visParam5, dvValue, text1, text2, item1, item2, formatName, messageText, flag35b, flag36b});
			((QIndicator)programSupport.qIN.get(36)).eval(flag36b);
			((QIndicator)programSupport.qIN.get(35)).eval(flag35b);
		}
		// On failure B£GGP0 is called once with the name MPFG03B.
		if (((QIndicator)programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			counter05.eval(1);
			while (programSupport.qRunnable() && counter05.le(1)) {
				ggpName.eval("MPFG03B");
				programSupport.qCall("B£GGP0  ", new QData[] {ggpName, ggpType, ggpParams});
				counter05.plus(1);
			}
		}
	}
	/**
	 * Clears indicators 60 to 79 in one move. Twenty '0' characters laid on the indicator array
	 * from position 60 switch off 60 through 79, which covers every error indicator ctf1 and contr
	 * set from 60 upward.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}
/**
 * Initialisation: display file, translations and work fields.
 */
	public void £inizi() {
		// Resets £UIA and names the display file it works with.
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAPV5CV", true);
		uiAccess.£uiads.£uialv.eval("10403325072017");
		// The display file is opened only in "I" mode. The other modes reach the screen through
		// £UIA.
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpapv5cv.open();
		}
		// Translations are loaded only when a language is set in ££b£2i.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Clears the two £G73 areas that pgmprz passes to V5DO05P and V5DO01P, and blanks the
		// group work fields.
		g73Module.$g73n.clear();
		g73Module.$g73m.clear();
		workVis.movel(RPJProgramSupport.Specials.BLANKS);
		workScq.movel(RPJProgramSupport.Specials.BLANKS);
		workDat.movel(RPJProgramSupport.Specials.BLANKS);
		workScqCode.movel(RPJProgramSupport.Specials.BLANKS);
		workDatCode.movel(RPJProgramSupport.Specials.BLANKS);
		workVisCode.movel(RPJProgramSupport.Specials.BLANKS);
		// Loads the function data passed by the caller, so its key £funk1 can choose the code
		// below.
		funModule.£fund1.movel(funModule.£funw1);
		// Without a key from the caller the code comes from the LDA
		if (funModule.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			userFormat.w$cdpi.movel(ldaData.u$cdpi, true);
		}
		else {
			userFormat.w$cdpi.movel(funModule.£fund1.£funk1, true);
		}
		// Looks up the code in table MPP through £RITES. Only when indicator 35 stays off is its
		// description shown in w£cdpi.
		ritesModule.£ritst.movel("MPP  ", true);
		ritesModule.£ritel.movel(userFormat.w$cdpi, true);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			userFormat.w£cdpi.movel(ritesModule.£ritds);
		}
		atrModule.£atr();
		// Starts oldDocument at HIVAL so the first valid document type is always sent to £G37.
		oldDocument.movel(RPJProgramSupport.Specials.HIVAL, true);
	}
/**
 * Loads the translated texts of the txt and ten arrays through £A£B.
 */
	public void £iniztr() {
		// Translates txt: function TRA on object type OJ*PGM named by programName, in language
		// ££b£2i. The array goes in and comes out through £a£bio, and £a£bi_ne gives its element
		// count.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
		// Same request for ten, with £FEM and TEN as the description keys. £a£bi_ne is the element
		// count of ten.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("TEN");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(ten);
		abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ten));
		abModule.£a£b();
		ten.eval(abModule.£a£bio);
	}
/**
 * Checks the fields of format FMT1 and fills their descriptions.
 */
	public void ctf1() {
		// Blanks all descriptions and resets origin indicators 41 and 42 and redisplay indicator
		// 10, so each pass rebuilds them from the current codes.
		userFormat.w£tdoc.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w£vis1.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w£vis2.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w£vis3.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w£scq1.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w£scq2.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w£scq3.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w£dat1.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w£dat2.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w£dat3.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w£par2.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		// A filled w$risc calls B£MDV5 with the PDS program name, the request and £mdvto. The
		// request is then blanked so it runs once, and indicator 10 forces the screen to be shown
		// again.
		if (userFormat.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] {pdsName, userFormat.w$risc, mdvLink.£mdvto, indicator35});
			userFormat.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 calls £dmsc3, forces a redisplay and skips every check down to the message step.
		if (displayData.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F12 skips the checks because _main discards the edits anyway.
		dmsModule.£dmsc1();
		if (displayData.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9CTF1);
		}
		// Every key other than F12 and F06 asks for another display, so Enter re-checks and shows
		// the results while only F06 can confirm.
		if (displayData.£key.ne(keyModule.£f12.byteValue()) && displayData.£key.ne(keyModule.£f06.byteValue())) {
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Document type: look it up in V5D
		if (dspar1.w$tdoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Looks up the document type in table V5D. When indicator 35 stays off, the code is
			// replaced by the table's form of it and the description shown; otherwise message
			// BAS0006 with indicators 61 and 60. A blank type gives BAS0002.
			ritesModule.£ritst.movel("V5D  ", true);
			ritesModule.£ritel.movel(dspar1.w$tdoc, true);
			ritesModule.£rites();
			v5dData.movel(ritesModule.£ritli, true);
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				dspar1.w$tdoc.movel(ritesModule.£ritel);
				userFormat.w£tdoc.movel(ritesModule.£ritds);
			}
			else {
				((QIndicator)programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		else {
			((QIndicator)programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// Origin must be '1' or '2'
		if (dspar1.w$orig.lt("1") || dspar1.w$orig.gt("2")) {
			((QIndicator)programSupport.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// Indicators 41 and 42 choose the function later sent to £V5A: ST for origin 1 and SR for
		// origin 2.
		if (dspar1.w$orig.eq("1")) {
			((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dspar1.w$orig.eq("2")) {
			((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		}
		// A changed document type is passed to £G37
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && dspar1.w$tdoc.ne(oldDocument)) {
			// Sends a SIG request with object type DR and the new document type in £fund1.
			// Updating oldDocument keeps it from being sent again until the type changes.
			g37Module.£g37fu.movel("SIG", true);
			g37Module.£g37me.move(RPJProgramSupport.Specials.BLANK, true);
			funModule.£fund1.£funt1.movel("DR", true);
			funModule.£fund1.£funp1.movel(dspar1.w$tdoc, true);
			g37Module.£g37();
			oldDocument.movel(dspar1.w$tdoc, true);
		}
		if (userFormat.w$intq.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A filled w$intq opens a selection through £G37 (function SEL, method NF, type DR,
			// the document type as parameter, £g37ls 198). £fund1 is saved first because the call
			// reuses it and restored after.
			savedFunction.clear();
			savedFunction.movel(funModule.£fund1);
			funModule.£fund1.clear();
			g37Module.£g37fu.movel("SEL", true);
			g37Module.£g37me.movel("NF", true);
			funModule.£fund1.£funt1.movel("DR", true);
			funModule.£fund1.£funp1.movel(dspar1.w$tdoc, true);
			g37Module.£g37ds.£g37ls.eval(198);
			g37Module.£g37rc.clear();
			g37Module.£g37();
			// £fun36 on asks for a redisplay. £fun35 on shows BAS0001 and marks all three scq
			// fields in error through indicators 65 to 67.
			if (funModule.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (funModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			}
			funModule.£fund1.clear();
			funModule.£fund1.movel(savedFunction);
			// Copy the three selected values, or blank the fields when none
			if (((QDecimal)g37Module.£dp.get(1)).ne(RPJProgramSupport.Specials.ZEROS)) {
				// A non-zero count in £dp goes through the 3-character workCounter into the scq
				// code. A zero count blanks both code and description.
				workCounter.movel((QBufferedElement)g37Module.£dp.get(1), true);
				dspar1.w$scq1.move(workCounter, true);
			}
			else {
				dspar1.w$scq1.movel(RPJProgramSupport.Specials.BLANKS);
				userFormat.w£scq1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QDecimal)g37Module.£dp.get(2)).ne(RPJProgramSupport.Specials.ZEROS)) {
				workCounter.movel((QBufferedElement)g37Module.£dp.get(2), true);
				dspar1.w$scq2.move(workCounter, true);
			}
			else {
				dspar1.w$scq2.movel(RPJProgramSupport.Specials.BLANKS);
				userFormat.w£scq2.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QDecimal)g37Module.£dp.get(3)).ne(RPJProgramSupport.Specials.ZEROS)) {
				workCounter.movel((QBufferedElement)g37Module.£dp.get(3), true);
				dspar1.w$scq3.move(workCounter, true);
			}
			else {
				dspar1.w$scq3.movel(RPJProgramSupport.Specials.BLANKS);
				userFormat.w£scq3.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// The request flag is blanked so the selection does not reopen on the next pass.
			userFormat.w$intq.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (userFormat.w$intd.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A filled w$intd opens the £V5A search with ST or SR from the origin and a blank key.
			// The chosen key and description come back in £fund1's £funk1 and £funs1.
			savedFunction.movel(funModule.£fund1);
			funModule.£fund1.clear();
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				funFunction.movel("ST", true);
			}
			if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				funFunction.movel("SR", true);
			}
			funMessage.movel(RPJProgramSupport.Specials.BLANKS);
			funModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS);
			funModule.£funw1.movel(funModule.£fund1);
			v5aModule.£v5a();
			funModule.£fund1.movel(funModule.£funw1);
			// The chosen value goes into the first group with a blank date code
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// A worked case: group 1 has a date code and group 2 has a vis code but no date
				// code, so group 2 receives the choice. When no group qualifies, group 1 is
				// overwritten.
				if (dspar1.w$dat1.eq(RPJProgramSupport.Specials.BLANKS) && dspar1.w$vis1.ne(RPJProgramSupport.Specials.BLANK)) {
					dspar1.w$dat1.movel(funModule.£fund1.£funk1);
					userFormat.w£dat1.movel(funModule.£fund1.£funs1);
				}
				else if (dspar1.w$dat2.eq(RPJProgramSupport.Specials.BLANKS) && dspar1.w$vis2.ne(RPJProgramSupport.Specials.BLANK)) {
					dspar1.w$dat2.movel(funModule.£fund1.£funk1);
					userFormat.w£dat2.movel(funModule.£fund1.£funs1);
				}
				else if (dspar1.w$dat3.eq(RPJProgramSupport.Specials.BLANKS) && dspar1.w$vis3.ne(RPJProgramSupport.Specials.BLANK)) {
					dspar1.w$dat3.movel(funModule.£fund1.£funk1);
					userFormat.w£dat3.movel(funModule.£fund1.£funs1);
				}
				else {
					dspar1.w$dat1.movel(funModule.£fund1.£funk1);
					userFormat.w£dat1.movel(funModule.£fund1.£funs1);
				}
			}
			userFormat.w$intd.movel(RPJProgramSupport.Specials.BLANKS);
			funModule.£fund1.movel(savedFunction);
		}
		// Group 1
		workVisCode.movel(dspar1.w$vis1);
		workScqCode.movel(dspar1.w$scq1);
		workDatCode.movel(dspar1.w$dat1);
		// contr reads and writes only the work fields, so each group's codes are copied in before
		// it runs and the normalized codes and descriptions copied out after. Its error indicators
		// 51 to 53 are then copied to 62, 65 and 68 for group 1, to 63, 66 and 69 for group 2, and
		// to 64, 67 and 70 for group 3.
		contr();
		dspar1.w$vis1.movel(workVisCode);
		userFormat.w£vis1.movel(workVis);
		userFormat.w£scq1.movel(workScq);
		dspar1.w$scq1.movel(workScqCode);
		userFormat.w£dat1.movel(workDat);
		dspar1.w$dat1.movel(workDatCode);
		((QIndicator)programSupport.qIN.get(62)).movel((QBufferedElement)programSupport.qIN.get(51));
		((QIndicator)programSupport.qIN.get(65)).movel((QBufferedElement)programSupport.qIN.get(52));
		((QIndicator)programSupport.qIN.get(68)).movel((QBufferedElement)programSupport.qIN.get(53));
		// Group 2
		workVisCode.movel(dspar1.w$vis2);
		workScqCode.movel(dspar1.w$scq2);
		workDatCode.movel(dspar1.w$dat2);
		// Group 2, with its results copied to 63, 66 and 69.
		contr();
		dspar1.w$vis2.movel(workVisCode);
		userFormat.w£vis2.movel(workVis);
		userFormat.w£scq2.movel(workScq);
		dspar1.w$scq2.movel(workScqCode);
		userFormat.w£dat2.movel(workDat);
		dspar1.w$dat2.movel(workDatCode);
		((QIndicator)programSupport.qIN.get(63)).movel((QBufferedElement)programSupport.qIN.get(51));
		((QIndicator)programSupport.qIN.get(66)).movel((QBufferedElement)programSupport.qIN.get(52));
		((QIndicator)programSupport.qIN.get(69)).movel((QBufferedElement)programSupport.qIN.get(53));
		// Group 3
		workVisCode.movel(dspar1.w$vis3);
		workScqCode.movel(dspar1.w$scq3);
		workDatCode.movel(dspar1.w$dat3);
		// Group 3, with its results copied to 64, 67 and 70.
		contr();
		dspar1.w$vis3.movel(workVisCode);
		userFormat.w£vis3.movel(workVis);
		userFormat.w£scq3.movel(workScq);
		dspar1.w$scq3.movel(workScqCode);
		userFormat.w£dat3.movel(workDat);
		dspar1.w$dat3.movel(workDatCode);
		((QIndicator)programSupport.qIN.get(64)).movel((QBufferedElement)programSupport.qIN.get(51));
		((QIndicator)programSupport.qIN.get(67)).movel((QBufferedElement)programSupport.qIN.get(52));
		((QIndicator)programSupport.qIN.get(70)).movel((QBufferedElement)programSupport.qIN.get(53));
		// Indicators 11-13: the MPC entry of the group has a "CN" key type
		((QIndicator)programSupport.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
		if (dspar1.w$vis1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Reads the MPC record of the group's vis code with £ritrs "C". Indicator 11 ends on
			// when either key type of the record is CN.
			ritesModule.£ritst.movel("MPC", true);
			ritesModule.£ritel.movel(dspar1.w$vis1, true);
			ritesModule.£ritrs.movel("C");
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				mpcData.clear();
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				mpcData.movel(ritesModule.£ritli);
			}
			if (mpcData.t$kyc1.eq("CN")) {
				((QIndicator)programSupport.qIN.get(11)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)programSupport.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator)programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				if (mpcData.t$kyc2.eq("CN")) {
					((QIndicator)programSupport.qIN.get(11)).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					((QIndicator)programSupport.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
		if (((QIndicator)programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
			// Without a CN key the group's sce flag is cleared, so a value left from an earlier
			// code is not stored.
			dspar2.w$sce1.clear();
		}
		else {
			// Otherwise the flag is checked against the ten list. The checked code and its
			// description come back from £G08, and a failure sets 76 and 60.
			g08Module.£g08co.movel(dspar2.w$sce1);
			ctrten();
			dspar2.w$sce1.movel(g08Module.£g08co);
			userFormat.w£sce1.movel(g08Module.£g08de);
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator)programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
		if (dspar1.w$vis2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same MPC test for group 2's vis code, setting indicator 12.
			ritesModule.£ritst.movel("MPC", true);
			ritesModule.£ritel.movel(dspar1.w$vis2, true);
			ritesModule.£ritrs.movel("C");
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				mpcData.clear();
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				mpcData.movel(ritesModule.£ritli);
			}
			if (mpcData.t$kyc1.eq("CN")) {
				((QIndicator)programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator)programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				if (mpcData.t$kyc2.eq("CN")) {
					((QIndicator)programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					((QIndicator)programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
		if (((QIndicator)programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
			// Group 2's flag is cleared or checked as for group 1. A failure sets 77 and 60.
			dspar2.w$sce2.clear();
		}
		else {
			g08Module.£g08co.movel(dspar2.w$sce2);
			ctrten();
			dspar2.w$sce2.movel(g08Module.£g08co);
			userFormat.w£sce2.movel(g08Module.£g08de);
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
    	}
		((QIndicator)programSupport.qIN.get(13)).eval(RPJProgramSupport.Specials.OFF);
    	if (dspar1.w$vis3.ne(RPJProgramSupport.Specials.BLANKS)) {
    		// Same MPC test for group 3's vis code, setting indicator 13.
    		ritesModule.£ritst.movel("MPC", true);
    		ritesModule.£ritel.movel(dspar1.w$vis3, true);
    		ritesModule.£ritrs.movel("C");
    		ritesModule.£rites();
    		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
    			mpcData.clear();
    		}
    		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
    			mpcData.movel(ritesModule.£ritli);
    		}
    		if (mpcData.t$kyc1.eq("CN")) {
    			((QIndicator)programSupport.qIN.get(13)).eval(RPJProgramSupport.Specials.ON);
    		}
    		else {
    			((QIndicator)programSupport.qIN.get(13)).eval(RPJProgramSupport.Specials.OFF);
    		}
    		if (((QIndicator)programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
    			if (mpcData.t$kyc2.eq("CN")) {
    				((QIndicator)programSupport.qIN.get(13)).eval(RPJProgramSupport.Specials.ON);
    			}
    			else {
    				((QIndicator)programSupport.qIN.get(13)).eval(RPJProgramSupport.Specials.OFF);
    			}
    		}
    	}
    	// Group 3's flag is cleared or checked in the same way.
    	if (((QIndicator)programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
    		dspar2.w$sce3.clear();
    	}
    	else {
    		g08Module.£g08co.movel(dspar2.w$sce3);
    		ctrten();
    		dspar2.w$sce3.movel(g08Module.£g08co);
    		userFormat.w£sce3.movel(g08Module.£g08de);
    		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
    			((QIndicator)programSupport.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
    			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
    		}
    	}
    	// A parameter code and its one-character request field may not both be filled: BAS0012
    	// with indicator 71 for parameter 1 and 72 for parameter 2.
    	if (dspar1.wçpar1.ne(RPJProgramSupport.Specials.BLANK) && userFormat.w$par1.ne(RPJProgramSupport.Specials.BLANK)) {
    		((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
    		((QIndicator)programSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
    		dmsModule.£dmsme.movel("BAS0012");
    		dmsModule.£dmsc2();
    	}
    	if (dspar1.wçpar2.ne(RPJProgramSupport.Specials.BLANK) && userFormat.w$par2.ne(RPJProgramSupport.Specials.BLANK)) {
    		((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
    		((QIndicator)programSupport.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
    		dmsModule.£dmsme.movel("BAS0012");
    		dmsModule.£dmsc2();
    	}
    	// Parameter 1 is looked up with indicator 54 on, parameter 2 with it off
    	if (userFormat.w$par1.ne(RPJProgramSupport.Specials.BLANKS) || dspar1.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
    		((QIndicator)programSupport.qIN.get(54)).eval(RPJProgramSupport.Specials.ON);
    		// pgmprz takes the code in risk and returns a normalized code there and the
    		// description in mdvValue. The request flag is cleared, and the code is updated only
    		// when one was typed, so a blank code with a request stays blank here.
    		risk.movel(dspar1.wçpar1, true);
    		pgmprz();
    		userFormat.w$par1.clear();
    		userFormat.w£par1.movel(mdvValue, true);
    		if (dspar1.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
    			dspar1.wçpar1.movel(risk, true);
    		}
    		((QIndicator)programSupport.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
    	}
    	if (userFormat.w$par2.ne(RPJProgramSupport.Specials.BLANKS) || dspar1.wçpar2.ne(RPJProgramSupport.Specials.BLANKS)) {
    		// Indicator 54 is off here, so pgmprz runs V5DO05P for parameter 2.
    		risk.movel(dspar1.wçpar2, true);
    		pgmprz();
    		userFormat.w$par2.clear();
    		userFormat.w£par2.movel(mdvValue, true);
    		if (dspar1.wçpar2.ne(RPJProgramSupport.Specials.BLANKS)) {
    			dspar1.wçpar2.movel(risk, true);
    		}
    	}
    	// Every pass ends here, including those from F22 and F12. The collected messages are moved
    	// into w$mesv for display.
    	programSupport.qLabel(TAG.G9CTF1);
    	dmsModule.£dmsc4();
    	userFormat.w$mesv.movel(dmsModule.£dms1m);
	}
/**
 * Checks one group of values held in the work fields (vis, scq, dat).
 */
	public void contr() {
		// Clears the group's descriptions and error indicators 51 to 53 and 43, so results from
		// the previous group do not remain.
		workVis.clear();
		workScq.clear();
		workDat.clear();
		((QIndicator)programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(53)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		// MPGP03L gets the code from the LDA and the vis code. When indicator 35 stays off, the
		// code it returns replaces the vis code.
		cdpiParam.movel(ldaData.u$cdpi);
		visParam.movel(workVisCode);
		£mp04();
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			workVisCode.movel(visParam);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// The remaining checks run only for a non-blank vis code. MPFG03B returns the code, its
		// description and two texts. On failure its own message id and file are shown.
		if (workVisCode.ne(RPJProgramSupport.Specials.BLANK)) {
			visParam5.movel(workVisCode, true);
			£mp05();
			if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			workVisCode.movel(visParam5);
			workVis.movel(dvValue);
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel(messageText);
				dmsModule.£dmsfi.movel(formatName);
				dmsModule.£dmsc2();
			}
			// Indicator 43 is on only when MPFG03B returned both texts.
			if (text1.ne(RPJProgramSupport.Specials.BLANKS) && text2.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
			}
			kyc1.movel(text1, true);
			kyc2.movel(text2, true);
			par1Name.move(text1, true);
			par2Name.move(text2, true);
			// Convert the scq code to a number; valid values index the £G37 descriptions
			tnuModule.£tnutp.movel("A", true);
			tnuModule.£tn.movea(workScqCode, true);
			tnuModule.£tnu();
			index.eval(tnuModule.£tnunr);
			workScqCode.movel(index);
			if (index.ge(1) && index.le(200)) {
				workScq.movel((QBufferedElement)g37Module.£dn.get(index));
				workScqCode.movel(index);
			}
			else {
				((QIndicator)programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0025");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
			// The date code is checked through £V5A with ST or SR from the origin. When 35 stays
			// off, the returned key and description replace the code. Otherwise BAS0025 with
			// indicator 53. £fund1 is saved and restored around the call.
			savedFunction.movel(funModule.£fund1);
			funModule.£fund1.clear();
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				funFunction.movel("ST", true);
			}
			if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				funFunction.movel("SR", true);
			}
			funMessage.movel(RPJProgramSupport.Specials.BLANKS);
			funModule.£fund1.£funk1.movel(workDatCode, true);
			funModule.£funw1.movel(funModule.£fund1);
			v5aModule.£v5a();
			funModule.£fund1.movel(funModule.£funw1);
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				workDatCode.movel(funModule.£fund1.£funk1);
				workDat.movel(funModule.£fund1.£funs1);
			}
			else {
				((QIndicator)programSupport.qIN.get(53)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0025");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
			funModule.£fund1.movel(savedFunction);
		}
		// A vis code needs at least a scq or a dat code. When both are blank, all three fields are
		// marked and BAS0008 is shown.
		if (workVisCode.ne(RPJProgramSupport.Specials.BLANKS) && workScqCode.eq(RPJProgramSupport.Specials.BLANKS) && workDatCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(53)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
	}
/**
 * Calls V5DO01P (indicator 54 on) or V5DO05P for the code in risk.
 */
	public void pgmprz() {
		// Indicator 54, set only by ctf1 for parameter 1, chooses V5DO01P. Otherwise V5DO05P runs
		// with its own argument slots and £G73 areas.
		if (((QIndicator)programSupport.qIN.get(54)).eq(RPJProgramSupport.Specials.ON)) {
			calledProgram.movel("V5DO01P", true);
			// The LDA is written out before the call so the called program sees the current
			// values.
			muModule.£udlda.out();
			cmdCode.eval(RPJProgramSupport.Specials.BLANKS);
			rtcCode.eval(RPJProgramSupport.Specials.BLANKS);
			videCode.eval("01");
			mdvValue.eval(RPJProgramSupport.Specials.BLANKS);
			
			// Indicator 60 is the call's error indicator, so a failed call is shown as a screen
			// error. The returned indicator90 lands in indicator 90.
			programSupport.qCall(calledProgram.s(), new QData[] {dspar1.w$tdoc, cmdCode, param1, param2, param3, param4, rtcCode, indicator90, videCode, risk, mdvValue, g73Module.$g73b, g73Module.$g73m}, ((QIndicator)programSupport.qIN.get(60)));
			((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
		}
		else {
			calledProgram.movel("V5DO05P", true);
			muModule.£udlda.out();
			cmdCode.eval(RPJProgramSupport.Specials.BLANKS);
			rtcCode.eval(RPJProgramSupport.Specials.BLANKS);
			videCode.eval("01");
			mdvValue.eval(RPJProgramSupport.Specials.BLANKS);
			
			// The returned indicator91 lands in indicator 91.
			programSupport.qCall(calledProgram.s(), new QData[] {dspar1.w$tdoc, cmdCode, pathArg1, pathArg2, pathArg3, pathArg4, rtcCode, indicator91, videCode, risk, mdvValue, g73Module.$g73a, g73Module.$g73n}, ((QIndicator)programSupport.qIN.get(60)));
			((QIndicator)programSupport.qIN.get(91)).eval(indicator91);
		}
	}
/**
 * Checks the code in £g08co against the ten list through £G08.
 */
	public void ctrten() {
		// Checks £g08co with function 09, method R and mode A, using the PDS program name, txt(3)
		// as heading and the whole ten array as the list. The caller reads the checked code from
		// £g08co and its description from £g08de.
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("09", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel(txt.get(3), true);
		g08Module.£08a.movel(ten);
		g08Module.£g08();
		// 36 on from £G08 asks for a redisplay. 35 on shows the message id and file that £G08
		// returned.
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel(g08Module.£g08ms);
			dmsModule.£dmsfi.movel(g08Module.£g08fi);
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Layout of the V5D table record as read by £RITES. Fields are laid end to end over the first
	 * 85 bytes of the 100-byte v5dData.
	 */
	public static class V5D$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$v5ds;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$v5dd;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$v5dc;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$v5dp;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$v5d1;
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$v5d2;
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$v5d3;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$v5d4;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$v5da;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$v5dr;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$v5db;
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$v5dx;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$v5dy;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$v5dl;
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$v5d5;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$v5d6;
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$v5d7;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$v5d8;
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$v5d9;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$v5dt;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$v5dv;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$v5d0;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$v5dz;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$v5df;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$v5de;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$v5dg;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$v5dh;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$v5di;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$v5dj;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$v5dk;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$v5dm;
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$v5dn;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$v5do;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$v5dw;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$v5du;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$v5dq;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$v5d$;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t1v5db;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t1v5dc;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t1v5dd;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t1v5de;
	}

	/**
	 * Layout of the MPC table record. ctf1 tests only the two key types, at positions 1 and 13,
	 * for CN.
	 */
	public static class MPC$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$trg;
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$grac;
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$des1;
		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter t$des2;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$gdec;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$mpcg;
		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$mpcp;
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$mpcu;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$mpca;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$mpcb;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$mpcv;
		@DataDef(length=6)
		@Overlay(position=77)
		public QCharacter t$mpcz;
	}

	/**
	 * Display feedback area. The pressed function key is the single byte at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Has no fields and serves only as a 512-byte buffer for £fund1.
	 */
	public static class SVFUN1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Declares a single byte at position 2499.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Screen record of FMT1, also moved whole through £uiad1 in "L" mode, so field order and
	 * lengths must match the format.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=6)
		public QCharacter w$cdpi;
		@DataDef(length=30)
		public QCharacter w£cdpi;
		@DataDef(length=3)
		public QCharacter w$tdoc00;
		@DataDef(length=30)
		public QCharacter w£tdoc;
		@DataDef(length=1)
		public QCharacter w$orig00;
		@DataDef(length=1)
		public QCharacter w$intq;
		@DataDef(length=1)
		public QCharacter w$intd;
		@DataDef(length=3)
		public QCharacter w$vis100;
		@DataDef(length=16)
		public QCharacter w£vis1;
		@DataDef(length=3)
		public QCharacter w$scq100;
		@DataDef(length=15)
		public QCharacter w£scq1;
		@DataDef(length=1)
		public QCharacter w$dat100;
		@DataDef(length=15)
		public QCharacter w£dat1;
		@DataDef(length=1)
		public QCharacter w$sce100;
		@DataDef(length=9)
		public QCharacter w£sce1;
		@DataDef(length=3)
		public QCharacter w$vis200;
		@DataDef(length=16)
		public QCharacter w£vis2;
		@DataDef(length=3)
		public QCharacter w$scq200;
		@DataDef(length=15)
		public QCharacter w£scq2;
		@DataDef(length=1)
		public QCharacter w$dat200;
		@DataDef(length=15)
		public QCharacter w£dat2;
		@DataDef(length=1)
		public QCharacter w$sce200;
		@DataDef(length=9)
		public QCharacter w£sce2;
		@DataDef(length=3)
		public QCharacter w$vis300;
		@DataDef(length=16)
		public QCharacter w£vis3;
		@DataDef(length=3)
		public QCharacter w$scq300;
		@DataDef(length=15)
		public QCharacter w£scq3;
		@DataDef(length=1)
		public QCharacter w$dat300;
		@DataDef(length=15)
		public QCharacter w£dat3;
		@DataDef(length=1)
		public QCharacter w$sce300;
		@DataDef(length=9)
		public QCharacter w£sce3;
		@DataDef(length=8)
		public QCharacter wçpar100;
		@DataDef(length=30)
		public QCharacter w£par1;
		@DataDef(length=1)
		public QCharacter w$par1;
		@DataDef(length=8)
		public QCharacter wçpar200;
		@DataDef(length=30)
		public QCharacter w£par2;
		@DataDef(length=1)
		public QCharacter w$par2;
		@DataDef(length=74)
		public QCharacter w$mesv;
		@DataDef(length=1)
		public QCharacter w$add200;
		@DataDef(length=1)
		public QCharacter w$add100;
		@DataDef(length=1)
		public QCharacter w$add300;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Overlay on the local data area with the 6-byte code at position 1.
	 */
	public static class ua3MU_MPAPV5C_P_1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter u$cdpi;
	}

	/**
	 * Positions: document type 1-3, vis codes 4-12, scq codes 13-21, dat codes 22-24, origin 25
	 * and the two parameter codes 26-41. This byte image is what is stored and returned in £funw2.
	 */
	public static class DSPAR1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter w$tdoc;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter w$vis1;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter w$vis2;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter w$vis3;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter w$scq1;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter w$scq2;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter w$scq3;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter w$dat1;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter w$dat2;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter w$dat3;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter w$orig;
		@DataDef(length=8)
		@Overlay(position=26)
		public QCharacter wçpar1;
		@DataDef(length=8)
		@Overlay(position=34)
		public QCharacter wçpar2;
	}

	/**
	 * Three sce flags at positions 1 to 3 and three add flags at 4 to 6, stored as one 6-byte
	 * value.
	 */
	public static class DSPAR2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$sce1;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter w$sce2;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter w$sce3;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter w$add1;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter w$add2;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter w$add3;
	}

	/**
	 * Has no fields. Its 300-byte DataDef makes it a plain buffer for the dspar1 snapshot.
	 */
	public static class uc7MDVT1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Plain 300-byte buffer for the dspar2 snapshot.
	 */
	public static class uc7MDVT2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	}
}
