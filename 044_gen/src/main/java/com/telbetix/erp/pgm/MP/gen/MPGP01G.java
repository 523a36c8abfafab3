/*
 * Runs an interactive screen, FMT1, where the user enters an option code and four key fields
 * (cdpi, tprc, cd01, cd02), which are held in mdvData. _main takes starting cdpi and tprc from
 * mdvSecond after a £mdv call. It then loops: display the format, validate the input in ctf1, and,
 * if ctf1 leaves *in10 and *in60 off, act on the pressed key in gef3 by calling another program.
 * ctf1 checks authorization in autori and sce1 and looks up the keys in con1, sbf1, £mp04 and
 * £mp05. These routines pass their results through shared numbered indicators: *in60 flags a
 * message, 61 to 65 flag a field, *in10 blocks gef3, and 35 and 36 carry lookup outcomes. F3 or
 * F12 ends the loop; cdpi and tprc are then copied back to mdvSecond before a second £mdv call.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MP.gen.MPGP01GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * All routines share state through instance fields instead of parameters: each one reads and
 * writes mdvData, formatOne and the qRPJ.qIN indicator array, so the order in which they are
 * called decides what the next one sees.
 */
@Program(name = "MPGP01G")
public class MPGP01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiAccess;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by the program itself (userOpen); the only open in this class is in £inizi, when
	 * £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGP01GV> mpgp01gv;

	@DataDef(length = 10, value = "MPGP01G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;
	/* Data structure */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;
	/**
	 * Filled from the "MPC" lookup in con1; its t$mpca and t$mpcb bytes decide whether cd01 or
	 * cd02 may be left blank.
	 */
	@DataDef(length = 100)
	private MPC$DS programControlData;
	/**
	 * Only its one-byte key field is read, to tell which function key ended the last display.
	 */
	private DSSF01 dssf01;
	/**
	 * Targets for qLabel and qJump; only G9CTF1 and G9GEF3 are jumped to, while the other three
	 * only mark the end of their routines.
	 */
	public enum TAG{G9GEF3,G9MAIN,G9CTF1,G9CON1,G9SBF1;}

	/* Files */
	private MEDAV00F medav;

	/* Data structure */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvData;

	/**
	 * Holds the cdpi and tprc that are copied into mdvData at the start of _main and written back
	 * before its final £mdv call.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvSecond;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvFirst;

	/* Variables */
	@DataDef(length = 6)
	private QCharacter field006;
	@DataDef(length = 3)
	private QCharacter field003;
	@DataDef(length = 15)
	private QCharacter field015;

	/**
	 * Number passed to MPGP01D; gef3 sets it to 11 through 15 from the indicator with the same
	 * number, or 0 when none is on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal packedCounter;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter returnInfoCode;
	/**
	 * Authorization key sent with the last £auac1 call; autori compares tprc with it to skip
	 * repeated checks.
	 */
	@DataDef(length = 40)
	private QCharacter lastAuthValue;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 2)
	private QCharacter command;

	/* Indicators */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/* Counters and indexes */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndex;
	/**
	 * Indicator number that £riter turns on for a failed lookup; £riter saves it in savedIndex and
	 * restores it, so callers see it unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndex;
	/**
	 * Set by the caller just before £riter (con1 uses 62 for cdpi) and reset to 0 by £riter on
	 * exit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritesIndex1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritesIndex2;

	/* Call MP04 programs */
	@DataDef(length = 10)
	private QCharacter mp4Program;
	@DataDef(length = 6)
	private QCharacter mp4Cdpi;
	@DataDef(length = 3)
	private QCharacter mp4Tprc;
	@DataDef(length = 15)
	private QCharacter mp4Cd01;
	@DataDef(length = 15)
	private QCharacter mp4Cd02;
	@DataDef(length = 2)
	private QCharacter mp4Command;
	@DataDef(length = 1)
	private QCharacter mp4Flag35;
	@DataDef(length = 1)
	private QCharacter mp4Flag36;
	/**
	 * Appended to "MPGP03L" to build mp4Program, then blanked after each call.
	 */
	@DataDef(length = 1)
	private QCharacter mp4Last;
	/**
	 * Counts the one pass of the error-reporting block in £mp04.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter04;

	/* Global programs parameters */
	@DataDef(length = 10)
	private QCharacter ggpFirst;
	@DataDef(length = 10)
	private QCharacter ggpSecond;
	/**
	 * With ggpFirst and ggpSecond, forms the argument list of the call made after an MP04 or MP05
	 * call fails.
	 */
	@DataDef(length = 100)
	private QCharacter ggpData;

	/* Call MP05 programs */
	@DataDef(length = 3)
	private QCharacter mp5Tprc;
	@DataDef(length = 30)
	private QCharacter mp5Description;
	@DataDef(length = 12)
	private QCharacter mp5Text1;
	@DataDef(length = 12)
	private QCharacter mp5Text2;
	@DataDef(length = 30)
	private QCharacter mp5Item1;
	@DataDef(length = 30)
	private QCharacter mp5Item2;
	@DataDef(length = 10)
	private QCharacter mp5File;
	@DataDef(length = 7)
	private QCharacter mp5Message;
	@DataDef(length = 1)
	private QCharacter mp5Flag35;
	@DataDef(length = 1)
	private QCharacter mp5Flag36;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter05;

	/**
	 * Drives the screen loop; the first display happens before the loop so that dssf01.£key
	 * already holds a key when the loop test runs.
	 */
	@Main
	public void _main() {

		// MOVEL only overwrites the leftmost positions, so the field is blanked first to keep
		// earlier characters from staying after "MP".
		£Mdv.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		
		£Mdv.£mdvap.movel("MP");
		£Mdv.£mdvna.movel("S");
		// After the £mdv call, mdvSecond's cdpi and tprc seed the working keys that the first
		// display shows.
		£uimdv();
		mdvData.w$cdpi.movel(mdvSecond.$$cdpi);
		mdvData.w$tprc.movel(mdvSecond.$$tprc);
		// con1 fills the descriptions for the seeded keys; £ofv then turns off indicators 60 to
		// 79, so no error flags are set on the first screen.
		con1();
		£ofv();

		// When £inzjt is "L", the screen goes through uiAccess instead of the native display file.
		if(£Mub.£inzds.£inzjt.ne("L")) // fmt1
			((MPGP01GV)mpgp01gv.get()).fmt1.show();
		else
		{
			// The fields are copied into formatOne, passed as £uiad1 with operation EXFMT, and
			// copied back after £uia returns; both copy lists must name the same fields or user
			// edits are lost.
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("R", true);
			formatOne.£rasdi00.movel(bModule.settingsDs.£rasdi);
			formatOne.w$opzi00.movel(mdvData.w$opzi);
			formatOne.w$cdpi00.movel(mdvData.w$cdpi);
			formatOne.w$tprc00.movel(mdvData.w$tprc);
			formatOne.w$cd0100.movel(mdvData.w$cd01);
			formatOne.w$cd0200.movel(mdvData.w$cd02);
			formatOne.£mp5t100.movel(mp5Text1);
			formatOne.£mp5t200.movel(mp5Text2);
			uiAccess.£uiads.£uiad1.movel(formatOne, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			formatOne.movel(uiAccess.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			mdvData.w$opzi.movel(formatOne.w$opzi00);
			mdvData.w$cdpi.movel(formatOne.w$cdpi00);
			mdvData.w$tprc.movel(formatOne.w$tprc00);
			mdvData.w$cd01.movel(formatOne.w$cd0100);
			mdvData.w$cd02.movel(formatOne.w$cd0200);
			mp5Text1.movel(formatOne.£mp5t100);
			mp5Text2.movel(formatOne.£mp5t200);
		}

		// Ends when the last display returned F3 or F12, or when qRunnable reports that the
		// program should stop.
		while(qRPJ.qRunnable() && (dssf01.£key.ne(keyModule.£f03.byteValue()) && (dssf01.£key.ne(keyModule.£f12.byteValue()))))
		{
		ctf1();
		// gef3 runs only when validation raised no message (*in60) and did not block the action
		// (*in10). For example, F4 turns on *in10 in ctf1, so the screen is simply shown again.
		if(((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) // NOT *in10 AND NOT *in60
			gef3();

		if(£Mub.£inzds.£inzjt.ne("L")) // fmt1
			((MPGP01GV)mpgp01gv.get()).fmt1.show();
		else
		{
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("R", true);
			formatOne.£rasdi00.movel(bModule.settingsDs.£rasdi);
			formatOne.w$opzi00.movel(mdvData.w$opzi);
			formatOne.w$cdpi00.movel(mdvData.w$cdpi);
			formatOne.w$tprc00.movel(mdvData.w$tprc);
			formatOne.w$cd0100.movel(mdvData.w$cd01);
			formatOne.w$cd0200.movel(mdvData.w$cd02);
			formatOne.£mp5t100.movel(mp5Text1);
			formatOne.£mp5t200.movel(mp5Text2);
			uiAccess.£uiads.£uiad1.movel(formatOne, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			formatOne.movel(uiAccess.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			mdvData.w$opzi.movel(formatOne.w$opzi00);
			mdvData.w$cdpi.movel(formatOne.w$cdpi00);
			mdvData.w$tprc.movel(formatOne.w$tprc00);
			mdvData.w$cd01.movel(formatOne.w$cd0100);
			mdvData.w$cd02.movel(formatOne.w$cd0200);
			mp5Text1.movel(formatOne.£mp5t100);
			mp5Text2.movel(formatOne.£mp5t200);
		}

	}
	// The working cdpi and tprc are copied back before the closing £mdv call.
	mdvSecond.$$cdpi.movel(mdvData.w$cdpi);
	mdvSecond.$$tprc.movel(mdvData.w$tprc);
	£uimdv();
	qRPJ.qLabel(TAG.G9MAIN);
	// *inLR is set on before the test, so the session-close step below runs when £inzjt is "L" and
	// £uiano is not "1": £uiatf becomes "L" and £uia is called.
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
	{
		if(£Mub.£inzds.£inzjt.eq("L"))
			if(uiAccess.£uiano.ne("1"))
			{
				if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					uiAccess.£uiads.£uiatf.movel("L", true);
				if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					uiAccess.£uia();
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
	}
  
	}

	/**
	 * Calls £Mdv.£mdv with the £mdvap and £mdvna values that _main set before calling.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Validates one screen's input. It clears indicators 60 to 79 and *in10, then handles F4 and
	 * F22, and otherwise runs the authorization and key checks in order. Any message that results
	 * is copied into w$mesv for the next display.
	 */
	public void ctf1() {
		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F4 only blocks gef3 for this pass; validation still runs.
		if(dssf01.£key.eq(keyModule.£f04.byteValue())) // f4
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		// F22 runs £dmsc3 and jumps past authorization and key validation to the message step.
		if(dssf01.£key.eq(keyModule.£f22.byteValue())) // f22
		{
			dmsModule.£dmsc3();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1); 
			}
		// autori must run before sce1 so that the authorization for the current tprc is loaded
		// when £auac2 checks option w$opzi.
		autori();
		dmsModule.£dmsc1();
		auaModule.£auaop.movel(mdvData.w$opzi);
		sce1();
		con1();
		// Jump target for F22; only the message retrieval below runs after the jump.
		qRPJ.qLabel(TAG.G9CTF1);
		if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) // *in60
			dmsModule.£dmsc4();
		if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) // *in60
			formatOne.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Passes the four keys to the MPGP03L program through £mp04. The values it returns replace the
	 * working keys only when *in35 is off, and *in36 blocks gef3.
	 */
	public void sbf1() {
		mp4Cdpi.movel(mdvData.w$cdpi);
		mp4Tprc.movel(mdvData.w$tprc);
		mp4Cd01.movel(mdvData.w$cd01);
		mp4Cd02.movel(mdvData.w$cd02);
		£mp04();
		// With *in35 on, the keys stay as the user typed them.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) // NOT *in35
			mdvData.w$cdpi.movel(mp4Cdpi);
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) // NOT *in35
			mdvData.w$tprc.movel(mp4Tprc);
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) // NOT *in35
			mdvData.w$cd01.movel(mp4Cd01);
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) // NOT *in35
			mdvData.w$cd02.movel(mp4Cd02);
		if(((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) // *in36
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);;
		qRPJ.qLabel(TAG.G9SBF1);

	}

	/**
	 * Validates the keys and fills their descriptions. cdpi is checked against the "MPP" table and
	 * tprc against the "MPC" table and MPFG03B. cd01 and cd02 are decoded with the types that
	 * MPFG03B returns, and sbf1 runs last. Error messages set *in60 and field indicators 61 to 65.
	 */
	public void con1() {
		((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		// Descriptions are blanked first so a failed or skipped lookup never shows the text of an
		// earlier key.
		formatOne.w£cdpi.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.w£tprc.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.wçcd01.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.w£cd01.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.wçcd02.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.w£cd02.movel(RPJProgramSupport.Specials.BLANKS);
		// If all four keys are blank, nothing is validated and *in10 is turned on, so gef3 is
		// skipped.
		if(mdvData.w$cdpi.ne(RPJProgramSupport.Specials.BLANKS) || mdvData.w$tprc.ne(RPJProgramSupport.Specials.BLANKS) || mdvData.w$cd01.ne(RPJProgramSupport.Specials.BLANKS) || mdvData.w$cd02.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// Looks up cdpi in the "MPP" table; £ritel returns the stored form of the code and
			// £ritds its description.
			ritesModule.£ritst.movel("MPP", true);
			ritesModule.£ritel.movel(mdvData.w$cdpi, true);
			ritesModule.£rites();
			if(((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) // *in36
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			mdvData.w$cdpi.movel(ritesModule.£ritel);
			formatOne.w£cdpi.movel(ritesModule.£ritds);
			// 62 is the indicator that £riter turns on when the cdpi lookup fails (*in35).
			ritesIndex1.eval(62);
			£riter();
			// The "MPC" row for tprc goes into programControlData, whose t$mpca and t$mpcb fields
			// are read by the required-field checks below.
			ritesModule.£ritst.movel("MPC", true);
			ritesModule.£ritel.movel(mdvData.w$tprc, true);
			ritesModule.£rites();
			programControlData.movel(ritesModule.£ritli);
			// MPFG03B returns the type description, the decoder types for cd01 and cd02
			// (mp5Text1/2), their labels, and the message and file to use if tprc is rejected.
			mp5Tprc.movel(mdvData.w$tprc);
			£mp05();
			if(((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) // *in36
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			mdvData.w$tprc.movel(mp5Tprc);
			formatOne.w£tprc.movel(mp5Description);
			formatOne.wçcd01.movel(mp5Item1);
			formatOne.wçcd02.movel(mp5Item2);
			// *in35 from MPFG03B rejects tprc: message flag 60 and field flag 63 go on, and
			// neither code is decoded.
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) // *in35
			{
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel(mp5Message);
				dmsModule.£dmsfi.movel(mp5File);
				dmsModule.£dmsc2();
			}
			else 
			{
				// A non-blank decoder type means cd01 is decoded: *in41 records this, and £deci1 =
				// 64 gives £decer the indicator to turn on if decoding fails.
				if(mp5Text1.ne(RPJProgramSupport.Specials.BLANK))
				{
					((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
					decModule.£deccd.movel(mdvData.w$cd01, true);
					decModule.£dectp.movel(mp5Text1, true);
					decModule.£decpa.move(mp5Text1);
					decModule.£dec();
					mdvData.w$cd01.movel(decModule.£deccd);
					formatOne.w£cd01.movel(decModule.£decde);
					decModule.£deci1.eval(64);
					decModule.£decer();
				}
				// When mp5Text2 is blank, cd02 is cleared. A blank mp5Text1 leaves cd01 unchanged.
				if(mp5Text2.ne(RPJProgramSupport.Specials.BLANK))
				{
					((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
					decModule.£deccd.movel(mdvData.w$cd02, true);
					decModule.£dectp.movel(mp5Text2, true);
					decModule.£decpa.move(mp5Text2);
					decModule.£dec();
					mdvData.w$cd02.movel(decModule.£deccd);
					formatOne.w£cd02.movel(decModule.£decde);
					decModule.£deci1.eval(65);
					decModule.£decer();
				}
				else
					mdvData.w$cd02.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// sbf1 runs only while nothing has blocked the action, so a rejected key is not sent
			// on to MPGP03L.
			if(((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) // *not*in10
				sbf1();
			// Requires cd01 when a decoder is in force, unless *in18 or *in19 is on or t$mpca is
			// non-blank. For example, with *in41 on, cd01 blank, t$mpca blank and 18 and 19 off,
			// BAS0002 is raised on indicator 64.
			if(((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(19)).eq(RPJProgramSupport.Specials.OFF) && (mdvData.w$cd01.eq(RPJProgramSupport.Specials.BLANKS) && programControlData.t$mpca.eq(RPJProgramSupport.Specials.BLANKS))) // *in41 AND NOT *in18 AND NOT *in19 AND blank cd01 AND blank t$mpca
			{
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(19)).eq(RPJProgramSupport.Specials.OFF) && (mdvData.w$cd02.eq(RPJProgramSupport.Specials.BLANKS) && programControlData.t$mpcb.eq(RPJProgramSupport.Specials.BLANKS))) // *in42 AND NOT *in18 AND NOT *in19 AND blank cd02 AND blank t$mpcb
			{
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		
		}
		else
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		// The message retrieved here is the last one queued; *in60 may come from any check above.
		qRPJ.qLabel(TAG.G9CON1);
		if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) // *in60
			dmsModule.£dmsc4();
		if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) // *in60
			formatOne.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Performs the key action once validation has passed. *in18 calls MPGP01L, *in19 calls the
	 * function module for MPFUC1G, *in20 calls MPGP12D, and 11 to 15 call MPGP01D with that
	 * number. A failed call queues message BAS0061.
	 */
	public void gef3() {
		// £dmsva stays blank unless a call fails, so the later test can tell that a call failed.
		dmsModule.£dmsva.movel(RPJProgramSupport.Specials.BLANK);
		// With *in16 or *in17 on, no program is called.
		if(!((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON) && !((QIndicator)qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) // NOT *in16 AND NOT (*in17)
		{
			if(((QIndicator)qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) // *in18
			{
				returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				// *in60 is the call's error indicator; if the call fails, the program name is
				// recorded for the message.
				qRPJ.qCall("MPGP01L", new QData[] {mdvData.w$cdpi, mdvData.w$tprc, mdvData.w$cd01, mdvData.w$cd02, command, returnCode}, (QIndicator)qRPJ.qIN.get(60)); // *in60
				if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) // *in60
					dmsModule.£dmsva.movel("MPGP01L ");
			}
			else
			{
				if(((QIndicator)qRPJ.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) // *in19
				{
					// Starts MPFUC1G through the function module with operation "CON", passing the
					// four keys as £funk1 to £funk4.
					funModule.£funfu.movel("CON", true);
					funModule.£funpg.movel("MPFUC1G", true);
					funModule.£fund1.£funk1.movel(mdvData.w$cdpi, true);
					funModule.£fund1.£funk2.movel(mdvData.w$tprc, true);
					funModule.£fund1.£funk3.movel(mdvData.w$cd01, true);
					funModule.£fund1.£funk4.movel(mdvData.w$cd02, true);
					funModule.£fun02();
				}
				else
				{
					if(((QIndicator)qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) // *in20
					{
						// The first four arguments to MPGP12D are always sent blank; only the
						// keys, command and returnCode carry data.
						field006.eval(RPJProgramSupport.Specials.BLANKS);
						field003.eval(RPJProgramSupport.Specials.BLANKS);
						field015.eval(RPJProgramSupport.Specials.BLANKS);
						field015.eval(RPJProgramSupport.Specials.BLANKS);
						returnCode.eval(RPJProgramSupport.Specials.BLANKS);
						qRPJ.qCall("MPGP12D", new QData[] {field006, field003, field015, field015, mdvData.w$cdpi, mdvData.w$tprc, mdvData.w$cd01, mdvData.w$cd02, command, returnCode}, (QIndicator)qRPJ.qIN.get(60)); // *in60
						if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) // *in60
							dmsModule.£dmsva.movel("MPGP12D ");
					}
					else
					{
						// The last indicator that is on wins: with *in12 and *in14 on,
						// packedCounter ends at 14. With none on, it stays 0 and the jump skips
						// the call and the message step.
						packedCounter.eval(Integer.valueOf(0));
						if(((QIndicator)qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) // *in11
							packedCounter.eval(11);
						if(((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) // *in12
							packedCounter.eval(12);
						if(((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) // *in13
							packedCounter.eval(13);
						if(((QIndicator)qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) // *in14
							packedCounter.eval(14);
						if(((QIndicator)qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) // *in15
							packedCounter.eval(15);
						if(packedCounter.le(0))
							qRPJ.qJump(TAG.G9GEF3);
						returnCode.eval(RPJProgramSupport.Specials.BLANKS);
						qRPJ.qCall("MPGP01D", new QData[] {packedCounter, mdvData.w$cdpi, mdvData.w$tprc, mdvData.w$cd01, mdvData.w$cd02, command, returnCode}, (QIndicator)qRPJ.qIN.get(60)); // *in60
						if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) // *in60
							dmsModule.£dmsva.movel("MPGP01D ");
					}
				}
			}
		}
		// A non-blank £dmsva means a call failed; BAS0061 is queued with the program name as its
		// variable.
		if(dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
		{
			dmsModule.£dmsme.movel("BAS0061 ");
			dmsModule.£dmsfi.movel("MSGBA   ");
		}
		// The message is sent only when *in60 is on.
		if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) // *in60
		dmsModule.£dmsc2();
		qRPJ.qLabel(TAG.G9GEF3);

	}

	/**
	 * Checks the option code against the authorization loaded by autori. An error is raised only
	 * when an option was entered and £auarc is non-blank, and the message is copied to w$mesv at
	 * once with indicators 60 and 61.
	 */
	public void sce1() {
		auaModule.£auac2();
		if(mdvData.w$opzi.ne(RPJProgramSupport.Specials.BLANKS) && auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc4();
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Prepares the uiAccess session for display file MPGP01GV, opens the native display when
	 * £inzjt is "I", resets the DMS fields and the command, and runs a first authorization.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPGP01GV", true);
		uiAccess.£uiads.£uialv.eval("23484718112016");

		if(£Mub.£inzds.£inzjt.eq("I"))
			mpgp01gv.open();
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		actionCode.movel(RPJProgramSupport.Specials.BLANKS);
		command.movel(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		autori();

	}

	/**
	 * Calls £auac1 only when tprc differs from the last key sent or is blank. A blank tprc sends
	 * "**", which is then stored, so a blank type is checked again on every pass. For example,
	 * tprc "ABC" is checked once, and the next pass with "ABC" is skipped.
	 */
	public void autori() {
		if(mdvData.w$tprc.ne(lastAuthValue) || mdvData.w$tprc.eq(RPJProgramSupport.Specials.BLANKS))
		{
			auaModule.£auaut.movel(£Mub.£pdsnu, true);
			auaModule.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			if(mdvData.w$tprc.eq(RPJProgramSupport.Specials.BLANKS))
				auaModule.£auaaz.movel("**", true);
			else
				auaModule.£auaaz.movel(mdvData.w$tprc, true);
			auaModule.£auara.movel("MPGP01", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			lastAuthValue.movel(auaModule.£auaaz, true);
		}

	}

	/**
	 * Fills a 20-character field with "0" and moves it into the indicators from 60 on, turning off
	 * 60 to 79 in one step.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * Turns a table lookup result into messages. *in35 queues BAS0002 for a blank code or BAS0006
	 * naming the table, sets *in60, and turns on indicator ritesIndex1. *in36 turns on
	 * ritesIndex2, or *in10 when that is 0.
	 */
	public void £riter() {
		savedIndex.eval(errorIndex);
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) // *in35
		{
			errorIndex.eval(ritesIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if(ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else
			{
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(errorIndex)).movel(RPJProgramSupport.Specials.ON);
			}
		// When ritesIndex2 is 0, as con1 leaves it, an *in36 result blocks gef3 through *in10.
		if(((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) // *in36
		{
			if(ritesIndex2.ne(0))
			{
				errorIndex.eval(ritesIndex2);
				((QIndicator)qRPJ.qIN.get(errorIndex)).movel(RPJProgramSupport.Specials.ON);
			}
			else
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		ritesIndex1.eval(0);
		ritesIndex2.eval(0);
		errorIndex.eval(savedIndex);

	}

	/**
	 * Calls the program named in mp4Program with the four keys and copies its two flags into *in35
	 * and *in36. If the call fails, it calls the common program with that name.
	 */
	public void £mp04() {
		mp4Program.cat("MPGP03L", mp4Last, 0, true);
		
		// When ££b£2j is "1", *in37 is the error indicator of the call. Otherwise *in37 is set off
		// and no indicator is passed, so the failure block below does not run.
		if(bModule.paramsDs.££b£2j.eq("1"))
		{
			// The flags are reset before the call so that a callee which does not set them returns
			// them off.
			mp4Flag35.eval(RPJProgramSupport.Specials.OFF);
			mp4Flag36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4Program.s(), new QData[] {mp4Cdpi, mp4Tprc, mp4Cd01, mp4Cd02, mp4Command, mp4Flag35, mp4Flag36}, (QIndicator)qRPJ.qIN.get(37)); // *in37
			((QIndicator)qRPJ.qIN.get(36)).eval(mp4Flag36);
			((QIndicator)qRPJ.qIN.get(35)).eval(mp4Flag35);
		}
		else
		{
			((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			mp4Flag35.eval(RPJProgramSupport.Specials.OFF);
			mp4Flag36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4Program.s(), new QData[] {mp4Cdpi, mp4Tprc, mp4Cd01, mp4Cd02, mp4Command, mp4Flag35, mp4Flag36});
			((QIndicator)qRPJ.qIN.get(36)).eval(mp4Flag36);
			((QIndicator)qRPJ.qIN.get(35)).eval(mp4Flag35);

		}		mp4Last.move(RPJProgramSupport.Specials.BLANKS);
		if(((QIndicator)qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) // *in37
		{
			// Runs once: the counter starts at 1, passes the ≤ 1 test, then becomes 2 and ends the
			// loop.
			loopCounter04.eval(1);
			while (qRPJ.qRunnable() && (loopCounter04.le(1))) // loopCounter04 <= 1
			{
				ggpFirst.eval(mp4Program);
				qRPJ.qCall("B\u00a3GGP0  ", new QData[] {ggpFirst, ggpSecond, ggpData});
				loopCounter04.plus(1);
			}

		}

	}

	/**
	 * Same pattern as £mp04 but always calls MPFG03B with tprc; it returns the description,
	 * decoder types, labels and a message for a rejected type.
	 */
	public void £mp05() {
		if(bModule.paramsDs.££b£2j.eq("1"))
		{
			mp5Flag35.eval(RPJProgramSupport.Specials.OFF);
			mp5Flag36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] {mp5Tprc, mp5Description, mp5Text1, mp5Text2, mp5Item1, mp5Item2, mp5File, mp5Message, mp5Flag35, mp5Flag36}, (QIndicator)qRPJ.qIN.get(37)); // *in37
			((QIndicator)qRPJ.qIN.get(36)).eval(mp5Flag36);
			((QIndicator)qRPJ.qIN.get(35)).eval(mp5Flag35);
		}
		else
		{
			((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			mp5Flag35.eval(RPJProgramSupport.Specials.OFF);
			mp5Flag36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] {mp5Tprc, mp5Description, mp5Text1, mp5Text2, mp5Item1, mp5Item2, mp5File, mp5Message, mp5Flag35, mp5Flag36});
			((QIndicator)qRPJ.qIN.get(36)).eval(mp5Flag36);
			((QIndicator)qRPJ.qIN.get(35)).eval(mp5Flag35);

		}		if(((QIndicator)qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) // *in37
		{
			loopCounter05.eval(1);
			while (qRPJ.qRunnable() && (loopCounter05.le(1))) // loopCounter05 <= 1
			{
				// The failing program name passed to the common program is the fixed "MPFG03B".
				ggpFirst.eval("MPFG03B");
				qRPJ.qCall("B\u00a3GGP0  ", new QData[] {ggpFirst, ggpSecond, ggpData});
				loopCounter05.plus(1);
			}

		}

	}

	
	/* Data structure */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/*Field list*/
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 6)
		public QCharacter w$cdpi00;
		/**
		 * Description of cdpi from the "MPP" lookup, blanked by con1 before each validation.
		 */
		@DataDef(length = 35)
		public QCharacter w£cdpi;
		@DataDef(length = 3)
		public QCharacter w$tprc00;
		@DataDef(length = 35)
		public QCharacter w£tprc;
		/**
		 * Label for cd01 returned by MPFG03B, shown next to the field.
		 */
		@DataDef(length = 15)
		public QCharacter wçcd01;
		@DataDef(length = 15)
		public QCharacter w$cd0100;
		@DataDef(length = 35)
		public QCharacter w£cd01;
		@DataDef(length = 15)
		public QCharacter wçcd02;
		@DataDef(length = 15)
		public QCharacter w$cd0200;
		@DataDef(length = 35)
		public QCharacter w£cd02;
		/**
		 * Message text from £dms1m, filled only when *in60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Carries mp5Text1 and mp5Text2 through the uiAccess round trip so the decoder types
		 * survive the display.
		 */
		@DataDef(length = 15)
		public QCharacter £mp5t100;
		@DataDef(length = 15)
		public QCharacter £mp5t200;
		/**
		 * The overlay at position 2499 extends the structure to 2499 bytes, the full block that is
		 * passed as £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/* Data structure */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/*Field list*/
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		/**
		 * The fields fill positions 1 to 82 of the 100-byte row that the "MPC" lookup returns, one
		 * after another.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		/**
		 * When non-blank, cd01 may be blank even if a decoder type is set.
		 */
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		/**
		 * Same rule as t$mpca, for cd02.
		 */
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	/* Data structure */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/*Field list*/
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/* Data structure */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/*Field list*/
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		/**
		 * The option and the four keys fill the first 41 bytes, in screen order.
		 */
		@DataDef(length = 6)
		@Overlay(position = 3)
		public QCharacter w$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter w$tprc;
		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter w$cd01;
		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter w$cd02;
	}

	/* Data structure */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/*Field list*/
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $$cdpi;
		/**
		 * tprc follows cdpi directly, at bytes 7 to 9.
		 */
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter $$tprc;
	}

	/* Data structure */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
