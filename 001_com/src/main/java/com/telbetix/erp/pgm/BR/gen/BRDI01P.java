/*
 * Lets a user or a calling program define a set of from/to selection ranges and returns them,
 * normalized, in the 512-byte parm. _main first runs imp1, which saves the incoming values for
 * F12, reads the BRL settings through ritesModule and sets indicators 30 to 34 and 41, which
 * switch ranges on or off. When riscCode is non-blank and £pdspr is above 5, it loads a stored
 * selection through B£MDV5 and runs ctf2 with no screen. Otherwise gef2 shows format FMT2, either
 * directly or through uiaModule when £inzjt is "L", and repeats display and ctf2 until no check
 * raises indicator 10 or 60, or the user leaves with F12. ctf2 checks dates with da8Module and
 * each range with priceModule.£prz, writes the results into parm and sets indicator90 ON when sval
 * is filled or any range check returns a status other than "T". mdvOutput, userFormat2, parm,
 * brlDs and the indicator array are shared by all these routines, and imp1 sets the indicators
 * that setcam and ctf2 read, so it runs first.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRDI01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every working area is an instance field shared by the routines below, so a value one routine
 * leaves behind, such as indicator 35 or the priceModule inputs, is what the next routine sees.
 */
@Program(name="BRDI01P")
public class BRDI01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3PRZ priceModule;
	@Inject private ua3HEX hexModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3RITES ritesModule;

	/**
	 * userOpen means the display is not opened automatically; £inizi opens it only when £inzjt is
	 * "I", while in "L" mode the same format is exchanged through uiaModule instead.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<BRDI01PV> brdi01pv;

	@DataDef(length=10, value="BRDI01P   ")
	private QCharacter programName;

	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Only £key is mapped, at byte 369; gef2 compares it with the keyModule codes for F05, F12 and
	 * F22 after each display.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen record for FMT2. The fields ending in 00 mirror mdvOutput, mdvPartThree and brlDs one
	 * to one for the uiaModule exchange. widise/wfdise and w$risc exist only here.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 userFormat2;

	private MEDAV00F medav;

	/**
	 * Working copy of all selection ranges and of the sval/dval pair. B£MDV5 and B£MDV6 fill it,
	 * the screen edits it, and ctf2 normalizes it before copying into parm. Its overlays reach
	 * byte 266 of the 300 declared.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvOutput;
	/**
	 * Carries the coefficient limits and the dise pair to and from B£MDV5/B£MDV6, because those
	 * calls receive mdvPartThree rather than userFormat2.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVT3 mdvPartThree;
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvPartTwo;
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvPartOne;

	/**
	 * Loaded from ritesModule.£ritli in imp1, or filled with defaults; t$brl1 to t$brl4 enable
	 * optional ranges, and t$brl8/t$brl9 and t$brla/t$brlb build the £prztc codes for the assi and
	 * comp checks.
	 */
	@DataDef(length=100)
	private BRL$DS brlDs;

	/**
	 * Caller's parameter area. imp1 reads u$ordi and u$tipd from it, and ctf2 overwrites the u*
	 * fields with the bounds returned by each check.
	 */
	@DataDef(length=512)
	private $PARM parm;

	/**
	 * Always "*" when passed to B£MDV6 in gef2.
	 */
	@DataDef(length=1)
	private QCharacter mdvSelector;
	@DataDef(length=1)
	private QCharacter mdvIndicator35;
	@DataDef(length=10)
	private QCharacter pdsNpName;
	@DataDef(length=1)
	private QCharacter indicator35;
	/**
	 * Numeric bounds for the four date ranges, rebuilt on every ctf2 pass: the from value is 0
	 * when its field is blank, and the to value is 0 when blank or all nines (99999999 for 8
	 * digits) when the field is "*" or fails conversion.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal initDateInv;
	@DataDef(precision=8, packed=true)
	private QDecimal finalDateInv;
	@DataDef(precision=8, packed=true)
	private QDecimal initDateFnv;
	@DataDef(precision=8, packed=true)
	private QDecimal finalDateFnv;
	@DataDef(precision=8, packed=true)
	private QDecimal initDateTin;
	@DataDef(precision=8, packed=true)
	private QDecimal finalDateTin;
	@DataDef(precision=8, packed=true)
	private QDecimal initDateTag;
	@DataDef(precision=8, packed=true)
	private QDecimal finalDateTag;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPart;
	/**
	 * Part of the entry list but not assigned anywhere in this class.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;

	@DataDef(length=2)
	private QCharacter command;
	@DataDef(length=1)
	private QCharacter valueInput;
	@DataDef(length=1)
	private QCharacter indicator90;
	@DataDef(length=8)
	private QCharacter riscCode;
	@DataDef(length=25)
	private QCharacter demandValue;
	/**
	 * Snapshot taken by imp1 on every entry and after F05; F12 copies it back so the caller
	 * receives its values unchanged.
	 */
	@DataDef(length=512)
	private QCharacter savedParms;
	@DataDef(length=256)
	private QCharacter savedParmv;
	@DataDef(length=1)
	private QCharacter savedIndicator90;
	/**
	 * Holds 20 "0" characters; £ofv moves it over the indicator array starting at 60.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Set once to the job's £pdsnp when first blank and kept across calls, since it is not reset
	 * elsewhere.
	 */
	@DataDef(length=10)
	private QCharacter navAction;
	@DataDef(length=7)
	private QCharacter navReturnCode;

	/**
	 * Order of the caller's parameters: command in, parm in/out, valueInput selects the preset
	 * mode, indicator90 out, riscCode selects a stored selection, demandValue returns the loaded
	 * ranges in batch use.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { command, parm, valueInput, returnCode, indicator90, riscCode, demandValue};
	}

	/**
	 * Three paths: command "LR" ends the program at once; a non-blank riscCode with £pdspr above 5
	 * loads and checks a stored selection without a screen; anything else runs the interactive
	 * loop in gef2. All three meet at G8MAIN.
	 */
	@Main
	public void _main() {

		// "LR" asks the program to end: LR is set and every step up to G8MAIN is skipped, so only
		// the closing logic runs.
		if(command.eq("LR")) {
			programSupport.qINLR.eval(Specials.ON);
			programSupport.qJump(TAG.G8MAIN);
		}

		imp1();

		// Batch path. It needs both a stored selection code and £pdspr above 5; for example £pdspr
		// 6 with riscCode "ABC" skips the screen entirely.
		if(muModule.£mu_£pds_1.£pdspr.gt(5) && riscCode.ne(Specials.BLANKS)) {

			demandValue.movel(Specials.BLANKS);

			// imp1 has already written defaults into mdvOutput; clearing both areas here means
			// B£MDV5 fills them from empty.
			mdvOutput.clear();
			mdvPartThree.clear();
			// The dise pair lives only in userFormat2, so it travels through mdvPartThree and is
			// copied back after the call.
			mdvPartThree.£uwidise.movel(userFormat2.widise);
			mdvPartThree.£uwfdise.movel(userFormat2.wfdise);
			pdsNpName.eval((QString)muModule.£mu_£pds_1.£pdsnp);
			// indicator35 is seeded from indicator 35, which imp1 may have set through
			// ritesModule, and is read after the call to decide whether a selection was loaded.
			indicator35.eval((QIndicator)programSupport.qIN.get(35));
			programSupport.qCall("B£MDV5", new QData[]{pdsNpName, riscCode, mdvOutput, indicator35, mdvPartThree});
			userFormat2.widise.movel(mdvPartThree.£uwidise);
			userFormat2.wfdise.movel(mdvPartThree.£uwfdise);

			// ctf2 runs only when the call leaves indicator35 OFF; with it ON, demandValue stays
			// blank.
			if(indicator35.eq(Specials.OFF) && riscCode.ne(Specials.BLANKS)) {

				ctf2();

				// demandValue receives the normalized ranges only if ctf2 raised no error on
				// indicator 60.
				if(((QIndicator)programSupport.qIN.get(60)).eq(Specials.OFF))demandValue.move(mdvOutput, true);

			}

			// Skips gef2, so no screen is shown on the batch path.
			programSupport.qJump(TAG.G8MAIN);
		}

		gef2();

		programSupport.qLabel(TAG.G8MAIN);

		// RT is set on every return, so the program returns to the caller after each call.
		programSupport.qINRT.eval(Specials.ON);

		// In "L" mode, once LR is set, uiaModule is told to close (£uiatf "L") unless £uiano is
		// "1".
		if(programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if(programSupport.qINLR.eq(Specials.ON)) uiaModule.£uiads.£uiatf.movel("L",true);

			if(programSupport.qINLR.eq(Specials.ON)) uiaModule.£uia();

			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Called by the runtime to snapshot FMT2.
	 */
	@Snap
	public void _snap() {

		((BRDI01PV)brdi01pv.get()).fmt2.snap();

	}

	/**
	 * Interactive loop. valueInput "I", "D" and "*" preset the values and jump straight to the
	 * checks, so the screen appears only if ctf2 raises indicator 10 or 60. Otherwise the screen
	 * is shown at S1GEF2, keys are handled, and ctf2 runs at G8GEF2 until it passes or F12 or LR
	 * ends the loop.
	 */
	public void gef2(){

		// "I" preselects sval "X" with a blank date, which ctf2 then fills with the default date
		// from £udgms.
		if(valueInput.eq("I")) {
			mdvOutput.w$sval.movel("X");
			mdvOutput.w$dval.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G8GEF2);
		}

		// "D" clears both sval and the date, so ctf2 leaves parm.u$sval blank and u$dval 0.
		if(valueInput.eq("D")) {
			mdvOutput.w$sval.movel(Specials.BLANKS);
			mdvOutput.w$dval.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G8GEF2);
		}

		// "*" loads the saved selection for this program through B£MDV6. £pdsnp is overwritten
		// with "BRDI01P" first, so the job-wide field keeps that value afterwards.
		if(valueInput.eq("*")) {

			mdvPartThree.£uwidise.movel(userFormat2.widise);
			mdvPartThree.£uwfdise.movel(userFormat2.wfdise);
			mdvSelector.eval("*");
			muModule.£mu_£pds_1.£pdsnp.eval("BRDI01P");

			programSupport.qCall("B£MDV6", new QData[]{mdvSelector, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvOutput, mdvIndicator35, mdvPartThree});

			userFormat2.widise.movel(mdvPartThree.£uwidise);
			userFormat2.wfdise.movel(mdvPartThree.£uwfdise);

			programSupport.qJump(TAG.G8GEF2);
		}

		// "X" blanks sval and date and turns on indicator 42; imp1 and ctf2 apply the same
		// blanking in this mode.
		if(valueInput.eq("X")) {
			mdvOutput.w$sval.movel(Specials.BLANKS);
			mdvOutput.w$dval.movel(Specials.BLANKS);
			((QIndicator)programSupport.qIN.get(42)).eval(Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(42)).eval(Specials.OFF);
		}

		// Every redisplay returns here: after F22, after F05, and when ctf2 raises indicator 10 or
		// 60.
		programSupport.qLabel(TAG.S1GEF2);

		((QIndicator)programSupport.qIN.get(10)).eval(Specials.OFF);

		// Outside "L" mode, FMT2 is written and read directly; in "L" mode the whole record goes
		// through uiaModule as an EXFMT request.
		if(muModule.£inzds.£inzjt.ne("L")) {

			((BRDI01PV)brdi01pv.get()).fmt2.show();

		}else{

			// Clears the key area and names the format and request type before the exchange.
			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("FMT2",true);

			uiaModule.£uiads.£uiatf.movel("R",true);

			// Fills the record's 00 fields from mdvOutput, mdvPartThree, brlDs and
			// bua3Module.settingsDs, because uiaModule sees only userFormat2.
			userFormat2.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			userFormat2.w$sval00.movel(mdvOutput.w$sval);
			userFormat2.w$dval00.movel(mdvOutput.w$dval);
			userFormat2.wiassi00.movel(mdvOutput.wiassi);
			userFormat2.wfassi00.movel(mdvOutput.wfassi);
			userFormat2.wicrse00.movel(mdvOutput.wicrse);
			userFormat2.wfcrse00.movel(mdvOutput.wfcrse);
			userFormat2.wicomp00.movel(mdvOutput.wicomp);
			userFormat2.wfcomp00.movel(mdvOutput.wfcomp);
			userFormat2.wiflg300.movel(mdvOutput.wiflg3);
			userFormat2.wfflg300.movel(mdvOutput.wfflg3);
			userFormat2.wiusr100.movel(mdvOutput.wiusr1);
			userFormat2.wfusr100.movel(mdvOutput.wfusr1);
			userFormat2.wisqci00.movel(mdvOutput.wisqci);
			userFormat2.wfsqci00.movel(mdvOutput.wfsqci);
			userFormat2.wiusr200.movel(mdvOutput.wiusr2);
			userFormat2.wfusr200.movel(mdvOutput.wfusr2);
			userFormat2.witpar00.movel(mdvOutput.witpar);
			userFormat2.wftpar00.movel(mdvOutput.wftpar);
			userFormat2.wistat00.movel(mdvOutput.wistat);
			userFormat2.wfstat00.movel(mdvOutput.wfstat);
			userFormat2.widinv00.movel(mdvOutput.widinv);
			userFormat2.wfdinv00.movel(mdvOutput.wfdinv);
			userFormat2.widfnv00.movel(mdvOutput.widfnv);
			userFormat2.wfdfnv00.movel(mdvOutput.wfdfnv);
			userFormat2.widisp00.movel(mdvOutput.widisp);
			userFormat2.wfdisp00.movel(mdvOutput.wfdisp);
			userFormat2.widtin00.movel(mdvOutput.widtin);
			userFormat2.wfdtin00.movel(mdvOutput.wfdtin);
			userFormat2.widtag00.movel(mdvOutput.widtag);
			userFormat2.wfdtag00.movel(mdvOutput.wfdtag);
			userFormat2.wiutag00.movel(mdvOutput.wiutag);
			userFormat2.wfutag00.movel(mdvOutput.wfutag);
			userFormat2.wicoef00.movel(mdvPartThree.wicoef);
			userFormat2.wfcoef00.movel(mdvPartThree.wfcoef);
			userFormat2.witiar00.movel(mdvOutput.witiar);
			userFormat2.wftiar00.movel(mdvOutput.wftiar);
			userFormat2.wistaa00.movel(mdvOutput.wistaa);
			userFormat2.wfstaa00.movel(mdvOutput.wfstaa);
			userFormat2.wiclma00.movel(mdvOutput.wiclma);
			userFormat2.wfclma00.movel(mdvOutput.wfclma);
			userFormat2.wiclfu00.movel(mdvOutput.wiclfu);
			userFormat2.wfclfu00.movel(mdvOutput.wfclfu);

			userFormat2.t$brl800.movel(brlDs.t$brl8);

			userFormat2.t$brl900.movel(brlDs.t$brl9);

			userFormat2.t$brla00.movel(brlDs.t$brla);

			userFormat2.t$brlb00.movel(brlDs.t$brlb);

			// The whole record is passed in £uiad1. After £uia returns, it is copied back and then
			// spread into the same fields in the reverse direction, so input made through
			// uiaModule reaches the fields ctf2 checks.
			uiaModule.£uiads.£uiad1.movel(userFormat2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);

			uiaModule.£uia();
			userFormat2.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(userFormat2.£rasdi00);
			mdvOutput.w$sval.movel(userFormat2.w$sval00);
			mdvOutput.w$dval.movel(userFormat2.w$dval00);
			mdvOutput.wiassi.movel(userFormat2.wiassi00);
			mdvOutput.wfassi.movel(userFormat2.wfassi00);
			mdvOutput.wicrse.movel(userFormat2.wicrse00);
			mdvOutput.wfcrse.movel(userFormat2.wfcrse00);
			mdvOutput.wicomp.movel(userFormat2.wicomp00);
			mdvOutput.wfcomp.movel(userFormat2.wfcomp00);
			mdvOutput.wiflg3.movel(userFormat2.wiflg300);
			mdvOutput.wfflg3.movel(userFormat2.wfflg300);
			mdvOutput.wiusr1.movel(userFormat2.wiusr100);
			mdvOutput.wfusr1.movel(userFormat2.wfusr100);
			mdvOutput.wisqci.movel(userFormat2.wisqci00);
			mdvOutput.wfsqci.movel(userFormat2.wfsqci00);
			mdvOutput.wiusr2.movel(userFormat2.wiusr200);
			mdvOutput.wfusr2.movel(userFormat2.wfusr200);
			mdvOutput.witpar.movel(userFormat2.witpar00);
			mdvOutput.wftpar.movel(userFormat2.wftpar00);
			mdvOutput.wistat.movel(userFormat2.wistat00);
			mdvOutput.wfstat.movel(userFormat2.wfstat00);
			mdvOutput.widinv.movel(userFormat2.widinv00);
			mdvOutput.wfdinv.movel(userFormat2.wfdinv00);
			mdvOutput.widfnv.movel(userFormat2.widfnv00);
			mdvOutput.wfdfnv.movel(userFormat2.wfdfnv00);
			mdvOutput.widisp.movel(userFormat2.widisp00);
			mdvOutput.wfdisp.movel(userFormat2.wfdisp00);
			mdvOutput.widtin.movel(userFormat2.widtin00);
			mdvOutput.wfdtin.movel(userFormat2.wfdtin00);
			mdvOutput.widtag.movel(userFormat2.widtag00);
			mdvOutput.wfdtag.movel(userFormat2.wfdtag00);
			mdvOutput.wiutag.movel(userFormat2.wiutag00);
			mdvOutput.wfutag.movel(userFormat2.wfutag00);
			mdvPartThree.wicoef.movel(userFormat2.wicoef00);
			mdvPartThree.wfcoef.movel(userFormat2.wfcoef00);
			mdvOutput.witiar.movel(userFormat2.witiar00);
			mdvOutput.wftiar.movel(userFormat2.wftiar00);
			mdvOutput.wistaa.movel(userFormat2.wistaa00);
			mdvOutput.wfstaa.movel(userFormat2.wfstaa00);
			mdvOutput.wiclma.movel(userFormat2.wiclma00);
			mdvOutput.wfclma.movel(userFormat2.wfclma00);
			mdvOutput.wiclfu.movel(userFormat2.wiclfu00);
			mdvOutput.wfclfu.movel(userFormat2.wfclfu00);
			brlDs.t$brl8.movel(userFormat2.t$brl800);
			brlDs.t$brl9.movel(userFormat2.t$brl900);
			brlDs.t$brla.movel(userFormat2.t$brla00);
			brlDs.t$brlb.movel(userFormat2.t$brlb00);

		}

		// Error indicators 60 to 79 from the previous pass are cleared after the input is read. 81
		// and 82 lie outside that block and are cleared separately.
		£ofv();

		((QIndicator)programSupport.qIN.get(81)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(82)).eval(Specials.OFF);

		// F12: restore the parameters saved on entry and leave
		if(dssf01.£key.eq(keyModule.£f12.byteValue())) {

			// F12 returns the key code to the caller in command.
			command.movel(dssf01.£key);

			// Restores parm, mdvOutput and indicator90 from the copies taken in imp1, discarding
			// every change made on screen, and ends without running ctf2.
			parm.movel(savedParms);

			mdvOutput.movel(savedParmv);
			indicator90.movel(savedIndicator90);
			programSupport.qJump(TAG.G9GEF2);
		}

		// £nav runs before F22 and F05 are tested; if it sets LR, the loop ends without checking
		// the input.
		£nav();

		if(programSupport.qINLR.eq(Specials.ON)) programSupport.qJump(TAG.G9GEF2);

		// F22 calls the message routine £dmsc3 and redisplays without checking.
		if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();

			programSupport.qJump(TAG.S1GEF2);
		}

		// F05 resets FMT2 and reruns imp1, which saves a new F12 snapshot and reapplies the
		// defaults.
		if(dssf01.£key.eq(keyModule.£f05.byteValue())){

			((BRDI01PV)brdi01pv.get()).fmt2.reset();

			imp1();
			programSupport.qJump(TAG.S1GEF2);
		}

		// Presets from valueInput "I", "D" and "*" join here without any display.
		programSupport.qLabel(TAG.G8GEF2);

		ctf2();

		// Indicator 10 (a date conversion flag, or a stored selection just loaded from w$risc) and
		// indicator 60 (any check error) both force another display.
		if(((QIndicator)programSupport.qIN.get(10)).eq(Specials.ON) || ((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) {

			programSupport.qJump(TAG.S1GEF2);
		}
		programSupport.qLabel(TAG.G9GEF2);
	}


	/**
	 * Checks and normalizes every range in a fixed order and writes the results into parm.
	 * indicator90 ends ON when sval is filled or any priceModule check returns a status other than
	 * "T". Errors turn on 60 plus the indicator for that range, and the first message text goes to
	 * w$mesv.
	 */
	public void ctf2(){

		// Starts OFF on each pass; only the checks below turn it ON.
		indicator90.movel(Specials.OFF);

		// Ranges disabled by indicators 31 to 34 and 41 are reset before they are checked.
		setcam();

		// A code typed into w$risc loads that stored selection into mdvOutput, replacing what is
		// on screen.
		if(userFormat2.w$risc.ne(Specials.BLANKS)){

			mdvPartThree.£uwidise.movel(userFormat2.widise);
			mdvPartThree.£uwfdise.movel(userFormat2.wfdise);

			pdsNpName.eval((QString)muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[]{pdsNpName, userFormat2.w$risc, mdvOutput, indicator35, mdvPartThree});

			userFormat2.widise.movel(mdvPartThree.£uwidise);
			userFormat2.wfdise.movel(mdvPartThree.£uwfdise);

			// Blanked so the same code is not reloaded on the next pass; indicator 10 forces a
			// redisplay so the user sees the loaded values.
			userFormat2.w$risc.movel(Specials.BLANKS);

			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);

			// In "X" mode, sval and date stay blank even if the loaded selection carries them.
			if(valueInput.eq("X")) {
				mdvOutput.w$sval.movel(Specials.BLANKS);
				mdvOutput.w$dval.movel(Specials.BLANKS);
			}
		}

		dmsModule.£dmsc1();

		// With sval set and no date, the date is filled from the numeric £udgms of muModule.£inzds
		// and formatted as *DMYY with "/" separators.
		if(mdvOutput.w$sval.ne(Specials.BLANKS) && mdvOutput.w$dval.eq(Specials.BLANKS)) {
			da8Module.£da8ia.movel(Specials.BLANKS);
			da8Module.£da8in.eval(muModule.£inzds.£udgms);
			da8Module.£da8cd.movel("DAT1",true);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*DMYY",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("TE",true);
			da8Module.£da8();
			// Indicator 36 after da8 turns on indicator 10, forcing a redisplay.
			if(((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) ((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			mdvOutput.w$dval.movel(da8Module.£da8oa, true);
		}

		// parm receives sval as entered, and indicator90 follows it.
		parm.u$sval.movel(mdvOutput.w$sval);
		if(mdvOutput.w$sval.ne(Specials.BLANKS)) indicator90.movel(Specials.ON);
		// u$dval stays 0 unless the date below converts without a return code.
		parm.u$dval.eval(0);
		if(mdvOutput.w$dval.ne(Specials.BLANKS)) {

			// Converts the entered *DMYY date to *YYMD; the screen field receives the alphanumeric
			// result and u$dval the numeric one.
			da8Module.£da8ia.movel(mdvOutput.w$dval, true);
			da8Module.£da8in.eval(0);
			da8Module.£da8cd.movel("DAT1",true);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*YYMD",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CET",true);
			da8Module.£da8();

			if(((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) ((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);

			// A blank £da8rc means the conversion succeeded.
			if(da8Module.£da8rc.eq(Specials.BLANKS)) {
				mdvOutput.w$dval.movel(da8Module.£da8oa, true);
				parm.u$dval.eval(da8Module.£da8on);
			} else {
				// The da8 return code becomes a message from message file MSGBA; indicator 60
				// marks a general error and 71 marks this field.
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
			}
		}

		// The check code puts t$brl8 at the left of £prztc and t$brl9 at its right, since movel
		// aligns left and move aligns right.
		priceModule.£prztc.movel(brlDs.t$brl8, true);
		priceModule.£prztc.move(brlDs.t$brl9);
		priceModule.£przwn.movel(mdvOutput.wiassi, true);
		priceModule.£przwx.movel(mdvOutput.wfassi, true);
		// Each range check follows this pattern: from/to values in £przwn/£przwx, message
		// "BAS0003", the range's own indicator number in £prze1 and £prze2, and 60 in £prze4. The
		// returned values go back to mdvOutput and parm, and status "T" replaces the upper bound
		// with "*".
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(62);
		priceModule.£prze2.eval(62);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		mdvOutput.wiassi.movel(priceModule.£przwn);
		mdvOutput.wfassi.movel(priceModule.£przwx);
		parm.uiassi.movel(priceModule.£przan);
		parm.ufassi.movel(priceModule.£przax);
		// Any status other than "T" marks a selection as set; on "T" the upper bound is shown as
		// "*", matching the defaults written by £inizi and setcam.
		if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
		else mdvOutput.wfassi.movel("*");

		// Same check for the comp range, with its code taken from t$brla and t$brlb.
		priceModule.£prztc.movel(brlDs.t$brla, true);
		priceModule.£prztc.move(brlDs.t$brlb);
		priceModule.£przwn.movel(mdvOutput.wicomp, true);
		priceModule.£przwx.movel(mdvOutput.wfcomp, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(63);
		priceModule.£prze2.eval(63);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		mdvOutput.wicomp.movel(priceModule.£przwn);
		mdvOutput.wfcomp.movel(priceModule.£przwx);
		parm.uicomp.movel(priceModule.£przan);
		parm.ufcomp.movel(priceModule.£przax);
		if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
		else mdvOutput.wfcomp.movel("*");

		// usr1, usr2 and sqci use code "**" and, unlike assi or comp, do not copy £przwn/£przwx
		// back into mdvOutput; only parm receives the results.
		priceModule.£prztc.movel("**",true);
		priceModule.£przwn.movel(mdvOutput.wiusr1, true);
		priceModule.£przwx.movel(mdvOutput.wfusr1, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(64);
		priceModule.£prze2.eval(64);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uiusr1.movel(priceModule.£przan);
		parm.ufusr1.movel(priceModule.£przax);
		if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
		else mdvOutput.wfusr1.movel("*");

		priceModule.£prztc.movel("**",true);
		priceModule.£przwn.movel(mdvOutput.wiusr2, true);
		priceModule.£przwx.movel(mdvOutput.wfusr2, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(65);
		priceModule.£prze2.eval(65);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uiusr2.movel(priceModule.£przan);
		parm.ufusr2.movel(priceModule.£przax);
		if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
		else mdvOutput.wfusr2.movel("*");

		// Status range checked with code "TA B£WDB" and indicator 66.
		priceModule.£prztc.movel("TA B£WDB", true);
		priceModule.£przwn.movel(mdvOutput.wistat, true);
		priceModule.£przwx.movel(mdvOutput.wfstat, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(66);
		priceModule.£prze2.eval(66);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		mdvOutput.wistat.movel(priceModule.£przwn);
		mdvOutput.wfstat.movel(priceModule.£przwx);
		parm.uistat.movel(priceModule.£przan);
		parm.ufstat.movel(priceModule.£przax);
		if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
		else mdvOutput.wfstat.movel("*");

		// Date range: a blank from date stays 0. For example, a blank widinv with wfdinv "*"
		// yields 0 and 99999999, and the D8 check receives the widest range.
		initDateInv.eval(0);

		if(mdvOutput.widinv.ne(Specials.BLANKS)){

			da8Module.£da8ia.movel(mdvOutput.widinv, true);
			da8Module.£da8in.eval(0);
			da8Module.£da8cd.movel("DAT1",true);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*DMYY",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CTE",true);
			da8Module.£da8();

			if(((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON))((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			if(da8Module.£da8rc.eq(Specials.BLANKS)){
				mdvOutput.widinv.movel(da8Module.£da8oa);
				initDateInv.eval(da8Module.£da8on);
			}else{
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(68)).eval(Specials.ON);
			}
		}

		// Any non-blank to value starts as all nines; only a valid conversion below replaces it.
		if(mdvOutput.wfdinv.eq(Specials.BLANKS))finalDateInv.eval(0);
		else finalDateInv.movel(programSupport.qAll("9"));

		// "*" means no upper limit and is never converted.
		if(mdvOutput.wfdinv.ne(Specials.BLANKS) && mdvOutput.wfdinv.ne("*")){

			da8Module.£da8ia.movel(mdvOutput.wfdinv, true);
			da8Module.£da8in.eval(0);
			da8Module.£da8cd.movel("DAT1",true);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*DMYY",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CTE",true);
			da8Module.£da8();

			// Same rule as for the from date: indicator 36 turns on 10.
			if(((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) ((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);

			if(da8Module.£da8rc.eq(Specials.BLANKS)) {
				mdvOutput.wfdinv.movel(da8Module.£da8oa);
				finalDateInv.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(68)).eval(Specials.ON);
			}
		}

		// D8 checks the numeric pair, and parm receives the numeric bounds returned in
		// £prznn/£prznx rather than the screen text.
		priceModule.£prztc.movel("D8", true);
		priceModule.£przvn.eval(initDateInv);
		priceModule.£przvx.eval(finalDateInv);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(68);
		priceModule.£prze2.eval(68);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uidinv.eval(priceModule.£prznn);
		parm.ufdinv.eval(priceModule.£prznx);
		if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
		else mdvOutput.wfdinv.movel("*",true);

		// Same date-range pattern for the fnv dates, with error indicator 69.
		initDateFnv.eval(0);

		if(mdvOutput.widfnv.ne(Specials.BLANKS)){

			da8Module.£da8ia.movel(mdvOutput.widfnv, true);
			da8Module.£da8in.eval(0);
			da8Module.£da8cd.movel("DAT1", true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();

			if(((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON))((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);

			if(da8Module.£da8rc.eq(Specials.BLANKS)){
				mdvOutput.widfnv.movel(da8Module.£da8oa);
				initDateFnv.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(69)).eval(Specials.ON);
			}
		}

		if(mdvOutput.wfdfnv.eq(Specials.BLANKS))finalDateFnv.eval(0);
		else finalDateFnv.movel(programSupport.qAll("9"));

		if(mdvOutput.wfdfnv.ne(Specials.BLANKS) && mdvOutput.wfdfnv.ne("*")){

			da8Module.£da8ia.movel(mdvOutput.wfdfnv, true);
			da8Module.£da8in.eval(0);
			da8Module.£da8cd.movel("DAT1", true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();

			if(((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) ((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);

			if(da8Module.£da8rc.eq(Specials.BLANKS)) {
				mdvOutput.wfdfnv.movel(da8Module.£da8oa);
				finalDateFnv.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(69)).eval(Specials.ON);
			}
		}

		priceModule.£prztc.movel("D8",true);
		priceModule.£przvn.eval(initDateFnv);
		priceModule.£przvx.eval(finalDateFnv);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(69);
		priceModule.£prze2.eval(69);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uidfnv.eval(priceModule.£prznn);
		parm.ufdfnv.eval(priceModule.£prznx);
		if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
		else mdvOutput.wfdfnv.movel("*",true);

		// crse is checked with code "TA BRS" and indicator 70; setcam resets it when indicator 34
		// is OFF.
		priceModule.£prztc.movel("TA BRS",true);
		priceModule.£przwn.movel(mdvOutput.wicrse, true);
		priceModule.£przwx.movel(mdvOutput.wfcrse, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(70);
		priceModule.£prze2.eval(70);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		mdvOutput.wicrse.movel(priceModule.£przwn);
		mdvOutput.wfcrse.movel(priceModule.£przwx);
		parm.uicrse.movel(priceModule.£przan);
		parm.ufcrse.movel(priceModule.£przax);
		if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
		else mdvOutput.wfcrse.movel("*");

		// tin dates use error indicator 72.
		initDateTin.eval(0);

		if(mdvOutput.widtin.ne(Specials.BLANKS)){

			da8Module.£da8ia.movel(mdvOutput.widtin, true);
			da8Module.£da8in.eval(0);
			da8Module.£da8cd.movel("DAT1", true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();

			if(((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON))((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);

			if(da8Module.£da8rc.eq(Specials.BLANKS)){
				mdvOutput.widtin.movel(da8Module.£da8oa);
				initDateTin.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(72)).eval(Specials.ON);
			}
		}

		if(mdvOutput.wfdtin.eq(Specials.BLANKS))finalDateTin.eval(0);
		else finalDateTin.movel(programSupport.qAll("9"));

		if(mdvOutput.wfdtin.ne(Specials.BLANKS) && mdvOutput.wfdtin.ne("*")){

			da8Module.£da8ia.movel(mdvOutput.wfdtin, true);
			da8Module.£da8in.eval(0);
			da8Module.£da8cd.movel("DAT1", true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();

			if(((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) ((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);

			if(da8Module.£da8rc.eq(Specials.BLANKS)) {
				mdvOutput.wfdtin.movel(da8Module.£da8oa);
				finalDateTin.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(72)).eval(Specials.ON);
			}
		}

		priceModule.£prztc.movel("D8",true);
		priceModule.£przvn.eval(initDateTin);
		priceModule.£przvx.eval(finalDateTin);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(72);
		priceModule.£prze2.eval(72);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uidtin.eval(priceModule.£prznn);
		parm.ufdtin.eval(priceModule.£prznx);
		if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
		else mdvOutput.wfdtin.movel("*",true);

		// tag dates use error indicator 73.
		initDateTag.eval(0);

		if(mdvOutput.widtag.ne(Specials.BLANKS)){

			da8Module.£da8ia.movel(mdvOutput.widtag, true);
			da8Module.£da8in.eval(0);
			da8Module.£da8cd.movel("DAT1", true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();

			if(((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON))((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);

			if(da8Module.£da8rc.eq(Specials.BLANKS)){
				mdvOutput.widtag.movel(da8Module.£da8oa);
				initDateTag.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(73)).eval(Specials.ON);
			}
		}

		if(mdvOutput.wfdtag.eq(Specials.BLANKS))finalDateTag.eval(0);
		else finalDateTag.movel(programSupport.qAll("9"));

		if(mdvOutput.wfdtag.ne(Specials.BLANKS) && mdvOutput.wfdtag.ne("*")){

			da8Module.£da8ia.movel(mdvOutput.wfdtag, true);
			da8Module.£da8in.eval(0);
			da8Module.£da8cd.movel("DAT1", true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();

			if(((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) ((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);

			if(da8Module.£da8rc.eq(Specials.BLANKS)) {
				mdvOutput.wfdtag.movel(da8Module.£da8oa);
				finalDateTag.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(73)).eval(Specials.ON);
			}
		}

		priceModule.£prztc.movel("D8",true);
		priceModule.£przvn.eval(initDateTag);
		priceModule.£przvx.eval(finalDateTag);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(73);
		priceModule.£prze2.eval(73);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uidtag.eval(priceModule.£prznn);
		parm.ufdtag.eval(priceModule.£prznx);
		if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
		else mdvOutput.wfdtag.movel("*",true);

		// utag is checked with code "UP" and indicator 74.
		priceModule.£prztc.movel("UP",true);
		priceModule.£przwn.movel(mdvOutput.wiutag, true);
		priceModule.£przwx.movel(mdvOutput.wfutag, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(74);
		priceModule.£prze2.eval(74);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		mdvOutput.wiutag.movel(priceModule.£przwn);
		mdvOutput.wfutag.movel(priceModule.£przwx);
		parm.uiutag.movel(priceModule.£przan);
		parm.ufutag.movel(priceModule.£przax);
		if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
		else mdvOutput.wfutag.movel("*");

		// sqci is checked last among the base ranges, with indicator 67; setcam resets it when
		// indicator 33 is OFF.
		priceModule.£prztc.movel("**",true);
		priceModule.£przwn.movel(mdvOutput.wisqci, true);
		priceModule.£przwx.movel(mdvOutput.wfsqci, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(67);
		priceModule.£prze2.eval(67);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uisqci.movel(priceModule.£przan);
		parm.ufsqci.movel(priceModule.£przax);
		if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
		else mdvOutput.wfsqci.movel("*");

		// Non-numeric coefficient limits fall back to the full range
		mdvPartThree.wicoea.testn((QIndicator)programSupport.qIN.get(50));

		// testn fills indicator 50 from wicoea, the character overlay of wicoef, so the numeric
		// field is tested without being read as a number; OFF makes the lower limit 0.
		if(((QIndicator)programSupport.qIN.get(50)).eq(Specials.OFF)){
			mdvPartThree.wicoef.clear();
		}

		mdvPartThree.wfcoea.testn((QIndicator)programSupport.qIN.get(50));

		if(((QIndicator)programSupport.qIN.get(50)).eq(Specials.OFF)){
			// For precision 13 scale 6, all nines is 9999999.999999.
			mdvPartThree.wfcoef.eval(programSupport.qAll("9"));
		}

		// £przme and £prze4 are not set for this check, so they keep the values from the sqci
		// check just above.
		priceModule.£prztc.movel("NR",true);
		priceModule.£przvn.eval(mdvPartThree.wicoef);
		priceModule.£przvx.eval(mdvPartThree.wfcoef);
		priceModule.£prze1.eval(61);
		priceModule.£prze2.eval(61);
		priceModule.£prz();
		parm.uicoef.eval(priceModule.£prznn);
		parm.ufcoef.eval(priceModule.£prznx);
		// -999999999.999999 and 999999999.999999 are the all-nines limits of the 15,6 parm fields,
		// and 9999999.999999 is the all-nines value of the 13,6 wfcoef; a full range therefore
		// counts as status "T" whichever width came back.
		if(parm.uicoef.eq(-9.99999999999999E08) && (parm.ufcoef.eq(9.99999999999999E08) || parm.ufcoef.eq(9.999999999999E06))){
			priceModule.£przes.movel("T");
		}
		if(priceModule.£przes.ne("T")){
			indicator90.movel(Specials.ON);
		}else{
			// On "T" the upper limit is set back to all nines, not "*", because wfcoef is numeric.
			mdvPartThree.wfcoef.eval(programSupport.qAll("9"));
		}

		// Indicator 41, set in imp1 when the relevant BRL code is "AR", enables the next eight
		// ranges; when it is OFF, setcam has already reset tiar, tpar, staa, clma and clfu.
		if(((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)){

			priceModule.£prztc.movel("TA BRA  ");
			priceModule.£przwn.movel(Specials.BLANKS);
			// The moves that follow are made without the true argument used for the earlier
			// checks, so the fields are blanked first to keep no bytes of the previous range.
			priceModule.£przwx.movel(Specials.BLANKS);
			priceModule.£przwn.movel(mdvOutput.witiar);
			priceModule.£przwx.movel(mdvOutput.wftiar);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(75);
			priceModule.£prze2.eval(75);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvOutput.witiar.movel(priceModule.£przwn);
			mdvOutput.wftiar.movel(priceModule.£przwx);
			parm.uitiar.movel(priceModule.£przan);
			parm.uftiar.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
			else mdvOutput.wftiar.movel("*");

			priceModule.£prztc.movel("TA BRP  ");
			priceModule.£przwn.movel(Specials.BLANKS);
			priceModule.£przwx.movel(Specials.BLANKS);
			priceModule.£przwn.movel(mdvOutput.witpar);
			priceModule.£przwx.movel(mdvOutput.wftpar);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(76);
			priceModule.£prze2.eval(76);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvOutput.witpar.movel(priceModule.£przwn);
			mdvOutput.wftpar.movel(priceModule.£przwx);
			parm.uitpar.movel(priceModule.£przan);
			parm.uftpar.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
			else mdvOutput.wftpar.movel("*");

			priceModule.£prztc.movel("TA B£WAR");
			priceModule.£przwn.movel(Specials.BLANKS);
			priceModule.£przwx.movel(Specials.BLANKS);
			priceModule.£przwn.movel(mdvOutput.wistaa);
			priceModule.£przwx.movel(mdvOutput.wfstaa);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(77);
			priceModule.£prze2.eval(77);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvOutput.wistaa.movel(priceModule.£przwn);
			mdvOutput.wfstaa.movel(priceModule.£przwx);
			parm.uistaa.movel(priceModule.£przan);
			parm.ufstaa.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
			else mdvOutput.wfstaa.movel("*");

			priceModule.£prztc.movel("TA CLS  ");
			priceModule.£przwn.movel(Specials.BLANKS);
			priceModule.£przwx.movel(Specials.BLANKS);
			priceModule.£przwn.movel(mdvOutput.wiclma);
			priceModule.£przwx.movel(mdvOutput.wfclma);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(78);
			priceModule.£prze2.eval(78);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvOutput.wiclma.movel(priceModule.£przwn);
			mdvOutput.wfclma.movel(priceModule.£przwx);
			parm.uiclma.movel(priceModule.£przan);
			parm.ufclma.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
			else mdvOutput.wfclma.movel("*");

			priceModule.£prztc.movel("TA CQQ  ");
			priceModule.£przwn.movel(Specials.BLANKS);
			priceModule.£przwx.movel(Specials.BLANKS);
			priceModule.£przwn.movel(mdvOutput.wiclfu);
			priceModule.£przwx.movel(mdvOutput.wfclfu);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(79);
			priceModule.£prze2.eval(79);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvOutput.wiclfu.movel(priceModule.£przwn);
			mdvOutput.wfclfu.movel(priceModule.£przwx);
			parm.uiclfu.movel(priceModule.£przan);
			parm.ufclfu.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
			else mdvOutput.wfclfu.movel("*");

			priceModule.£prztc.movel("**      ");
			priceModule.£przwn.movel(Specials.BLANKS);
			priceModule.£przwx.movel(Specials.BLANKS);
			priceModule.£przwn.movel(mdvOutput.widisp);
			priceModule.£przwx.movel(mdvOutput.wfdisp);
			// disp, dise and flg3 use message "BAS0001" instead of "BAS0003".
			priceModule.£przme.movel("BAS0001");
			priceModule.£prze1.eval(80);
			priceModule.£prze2.eval(80);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvOutput.widisp.movel(priceModule.£przwn);
			mdvOutput.wfdisp.movel(priceModule.£przwx);
			parm.uidisp.movel(priceModule.£przan);
			parm.ufdisp.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
			else mdvOutput.wfdisp.movel("*");

			priceModule.£prztc.movel("**      ");
			priceModule.£przwn.movel(Specials.BLANKS);
			priceModule.£przwx.movel(Specials.BLANKS);
			// dise is taken from userFormat2, not mdvOutput, and uses indicator 82, which £ofv
			// does not cover and gef2 clears separately.
			priceModule.£przwn.movel(userFormat2.widise);
			priceModule.£przwx.movel(userFormat2.wfdise);
			priceModule.£przme.movel("BAS0001");
			priceModule.£prze1.eval(82);
			priceModule.£prze2.eval(82);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			userFormat2.widise.movel(priceModule.£przwn);
			userFormat2.wfdise.movel(priceModule.£przwx);
			parm.uidise.movel(priceModule.£przan);
			parm.ufdise.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
			else userFormat2.wfdise.movel("*");

			priceModule.£prztc.movel("TA BR*RR");
			priceModule.£przwn.movel(Specials.BLANKS);
			priceModule.£przwx.movel(Specials.BLANKS);
			priceModule.£przwn.movel(mdvOutput.wiflg3);
			priceModule.£przwx.movel(mdvOutput.wfflg3);
			priceModule.£przme.movel("BAS0001");
			// flg3 uses indicator 81; like 82, it lies outside the 60 to 79 block cleared by £ofv.
			priceModule.£prze1.eval(81);
			priceModule.£prze2.eval(81);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvOutput.wiflg3.movel(priceModule.£przwn);
			mdvOutput.wfflg3.movel(priceModule.£przwx);
			parm.uiflg3.movel(priceModule.£przan);
			parm.ufflg3.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T"))indicator90.movel(Specials.ON);
			else mdvOutput.wfflg3.movel("*");
		}

		// With any error, £dmsc4 is called and its £dms1m text is shown in the 76-character
		// w$mesv.
		if(((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) dmsModule.£dmsc4();
		if(((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) userFormat2.w$mesv.movel(dmsModule.£dms1m);

		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares uiaModule and the message module, opens the display in "I" mode, and sets every
	 * upper bound to "*" with sval and date blank, so an untouched screen means no limits.
	 */
	public void £inizi(){

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRDI01PV", true);
		// Passed to uiaModule unchanged, as a fixed value.
		uiaModule.£uiads.£uialv.eval("21335518112016");

		if(muModule.£inzds.£inzjt.eq("I")) brdi01pv.open();

		// Release and part codes held for the message module; only the release has a value.
		dmsRelease.movel("01.00", true);
		dmsPart.movel(Specials.BLANKS, true);

		dmsModule.£dmsvs.movel("V");

		mdvOutput.w$sval.movel(Specials.BLANKS);
		mdvOutput.w$dval.movel(Specials.BLANKS);
		mdvOutput.wfassi.movel("*", true);
		mdvOutput.wfcomp.movel("*", true);
		mdvOutput.wfusr1.movel("*", true);
		mdvOutput.wfusr2.movel("*", true);
		mdvOutput.wfstat.movel("*", true);
		mdvOutput.wfsqci.movel("*", true);
		mdvOutput.wfdinv.movel("*", true);
		mdvOutput.wfdfnv.movel("*", true);
		mdvOutput.wfdtin.movel("*", true);
		mdvOutput.wfdtag.movel("*", true);
		mdvOutput.wfutag.movel("*", true);
		mdvOutput.wfcrse.movel("*", true);
		mdvOutput.wftiar.movel("*", true);
		mdvOutput.wftpar.movel("*", true);
		mdvOutput.wfstaa.movel("*", true);
		mdvOutput.wfclma.movel("*", true);
		mdvOutput.wfclfu.movel("*", true);
		mdvOutput.wfdisp.movel("*", true);
		userFormat2.wfdise.movel("*", true);
		mdvOutput.wfflg3.movel("*", true);

	}

	/**
	 * Runs on every entry and on F05: it saves the incoming values for F12, clears all indicators,
	 * reads the BRL settings and derives the indicators that decide which ranges are usable.
	 */
	public void imp1(){

		// Saved so that F12 can restore the incoming values
		savedParms.movel(parm);
		// Taken before any default is applied, so F12 restores exactly what the caller passed.
		savedParmv.movel(mdvOutput);
		savedIndicator90.movel(indicator90);

		// Clearing every indicator first means 35 reflects only the ritesModule call below and the
		// range flags start from OFF.
		programSupport.qIN.movel(Specials.OFF);

		// u$ordi "2" turns on 30 and resets the comp range; any other value resets assi instead,
		// so only one of the two keeps its incoming value.
		if(parm.u$ordi.eq("2")){
			((QIndicator)programSupport.qIN.get(30)).eval(Specials.ON);
			mdvOutput.wicomp.movel(Specials.BLANKS);
			mdvOutput.wfcomp.movel("*", true);
		} else {
			((QIndicator)programSupport.qIN.get(30)).eval(Specials.OFF);
			mdvOutput.wiassi.movel(Specials.BLANKS);
			mdvOutput.wfassi.movel("*", true);
		}

		// Settings are looked up by "BRL" and the element code from u$tipd, or "ART" when u$tipd
		// is blank.
		ritesModule.£ritst.movel("BRL", true);
		if(parm.u$tipd.ne(Specials.BLANK))ritesModule.£ritel.movel(parm.u$tipd, true);
		else ritesModule.£ritel.movel("ART", true);

		ritesModule.£rites();

		// With indicator 35 ON after the lookup, brlDs is cleared and given defaults: flags blank
		// and both codes "AR". Otherwise it takes £ritli as returned.
		if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {

			brlDs.clear();
		}
		if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) brlDs.movel(ritesModule.£ritli);
		if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			brlDs.t$brl1.movel(Specials.BLANK);
			brlDs.t$brl2.movel(Specials.BLANK);
			brlDs.t$brl3.movel(Specials.BLANK);
			brlDs.t$brl4.movel(Specials.BLANK);
			brlDs.t$brl5.movel(Specials.BLANK);
			brlDs.t$brl6.movel(Specials.BLANK);
			brlDs.t$brl8.movel("AR");
			brlDs.t$brl9.movel(Specials.BLANKS);
			brlDs.t$brla.movel("AR");
			brlDs.t$brlb.movel(Specials.BLANKS);
		}

		// "ART" forces both codes to "AR" even when the lookup returned others.
		if(parm.u$tipd.eq("ART")) {
			brlDs.t$brl8.movel("AR");
			brlDs.t$brl9.movel(Specials.BLANKS);

			brlDs.t$brla.movel("AR");
			brlDs.t$brlb.movel(Specials.BLANKS);
		}

		// A blank code falls back to "AR" with a blank qualifier, so £prztc is never built from
		// blanks alone.
		if(brlDs.t$brl8.eq(Specials.BLANKS)){
			brlDs.t$brl8.movel("AR");
			brlDs.t$brl9.movel(Specials.BLANKS);
		}
		if(brlDs.t$brla.eq(Specials.BLANKS)){
			brlDs.t$brla.movel("AR");
			brlDs.t$brlb.movel(Specials.BLANKS);
		}

		// With u$ordi "2" the extra ranges depend on t$brl8, otherwise on t$brla; for example
		// u$ordi "1" with t$brla "AR" turns on 41.
		if(parm.u$ordi.eq("2")){
			if(brlDs.t$brl8.eq("AR")) ((QIndicator)programSupport.qIN.get(41)).eval(Specials.ON);
			else ((QIndicator)programSupport.qIN.get(41)).eval(Specials.OFF);
		} else {
			if(brlDs.t$brla.eq("AR")) ((QIndicator)programSupport.qIN.get(41)).eval(Specials.ON);
			else ((QIndicator)programSupport.qIN.get(41)).eval(Specials.OFF);
		}

		// A non-blank flag in t$brl1 to t$brl4 enables usr1, usr2, sqci and crse through
		// indicators 31 to 34.
		if(brlDs.t$brl1.ne(Specials.BLANK)) ((QIndicator)programSupport.qIN.get(31)).eval(Specials.ON);
		else ((QIndicator)programSupport.qIN.get(31)).eval(Specials.OFF);

		if(brlDs.t$brl2.ne(Specials.BLANK)) ((QIndicator)programSupport.qIN.get(32)).eval(Specials.ON);
		else ((QIndicator)programSupport.qIN.get(32)).eval(Specials.OFF);

		if(brlDs.t$brl3.ne(Specials.BLANK)) ((QIndicator)programSupport.qIN.get(33)).eval(Specials.ON);
		else ((QIndicator)programSupport.qIN.get(33)).eval(Specials.OFF);

		if(brlDs.t$brl4.ne(Specials.BLANK)) ((QIndicator)programSupport.qIN.get(34)).eval(Specials.ON);
		else ((QIndicator)programSupport.qIN.get(34)).eval(Specials.OFF);

		// Disabled ranges are reset now, and again by ctf2 on each pass.
		setcam();

		if(valueInput.eq("X")) {
			mdvOutput.w$sval.movel(Specials.BLANKS);
			mdvOutput.w$dval.movel(Specials.BLANKS);
			((QIndicator)programSupport.qIN.get(42)).eval(Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(42)).eval(Specials.OFF);
		}

	}

	/**
	 * Resets every range whose enabling indicator is OFF to blank from and "*" to, the same values
	 * that the price checks treat as status "T".
	 */
	public void setcam() {

		if(((QIndicator)programSupport.qIN.get(31)).eq(Specials.OFF)){
			mdvOutput.wiusr1.movel(Specials.BLANKS);
			mdvOutput.wfusr1.movel("*", true);
		}
		if(((QIndicator)programSupport.qIN.get(32)).eq(Specials.OFF)){
			mdvOutput.wiusr2.movel(Specials.BLANKS);
			mdvOutput.wfusr2.movel("*", true);
		}
		if(((QIndicator)programSupport.qIN.get(33)).eq(Specials.OFF)){
			mdvOutput.wisqci.movel(Specials.BLANKS);
			mdvOutput.wfsqci.movel("*", true);
		}
		if(((QIndicator)programSupport.qIN.get(34)).eq(Specials.OFF)){
			mdvOutput.wicrse.movel(Specials.BLANKS);
			mdvOutput.wfcrse.movel("*", true);
		}
		if(((QIndicator)programSupport.qIN.get(41)).eq(Specials.OFF)){
			mdvOutput.witiar.movel(Specials.BLANKS);
			mdvOutput.wftiar.movel("*", true);
			mdvOutput.witpar.movel(Specials.BLANKS);
			mdvOutput.wftpar.movel("*", true);
			mdvOutput.wistaa.movel(Specials.BLANKS);
			mdvOutput.wfstaa.movel("*", true);
			mdvOutput.wiclma.movel(Specials.BLANKS);
			mdvOutput.wfclma.movel("*", true);
			mdvOutput.wiclfu.movel(Specials.BLANKS);
			mdvOutput.wfclfu.movel("*", true);
		}

	}

	/**
	 * Clears indicators 60 to 79: the general error flag 60 and the range flags up to 79.
	 */
	public void £ofv(){

		// Switches off the 20 indicators starting at 60
		indicatorArea.move(programSupport.qAll("0"));
		// movea copies one character per indicator, so "0" in all 20 positions sets 60 through 79
		// OFF.
		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * Calls B£NAV0 only when displaySupport.qINKB is ON. ££b£2j "1" selects the form that returns
	 * indicator 35; any other value sets 35 OFF and uses the two-parameter call.
	 */
	public void £nav() {

		// Filled from £pdsnp only on first use; when gef2 runs with valueInput "*", that is
		// "BRDI01P".
		if(navAction.eq(Specials.BLANKS)) navAction.movel(muModule.£mu_£pds_1.£pdsnp);

		if(bua3Module.paramsDs.££b£2j.eq("1")){
			if(displaySupport.qINKB.eq(Specials.ON)) {
				// navReturnCode is blanked before each call so an old code does not remain.
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navAction, navReturnCode}, (QIndicator)programSupport.qIN.get(35));
			}
		} else{
			((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
			if(displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navAction, navReturnCode});
			}
		}
	}

	/**
	 * Labels used by qLabel and qJump to jump inside _main, gef2 and ctf2; S1GEF2 is the redisplay
	 * point and G9GEF2 the exit of gef2.
	 */
	public enum TAG {
		G9GEF2,
		G9CTF2,
		G8GEF2,
		G8MAIN,
		S1GEF2
	}

	/**
	 * Maps only the key byte of the display feedback area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;

	}


	/**
	 * Its layout must match what uiaModule returns in £uiad1, since the whole record is moved in
	 * both directions.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		/**
		 * Same length as riscCode, so both can name a stored selection for B£MDV5.
		 */
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=1)
		public QCharacter w$sval00;
		@DataDef(length=10)
		public QCharacter w$dval00;
		@DataDef(length=15)
		public QCharacter wiassi00;
		@DataDef(length=15)
		public QCharacter wfassi00;
		@DataDef(length=5)
		public QCharacter wicrse00;
		@DataDef(length=5)
		public QCharacter wfcrse00;
		@DataDef(length=15)
		public QCharacter wicomp00;
		@DataDef(length=15)
		public QCharacter wfcomp00;
		@DataDef(length=1)
		public QCharacter wiflg300;
		@DataDef(length=1)
		public QCharacter wfflg300;
		@DataDef(length=4)
		public QCharacter wiusr100;
		@DataDef(length=4)
		public QCharacter wfusr100;
		@DataDef(length=6)
		public QCharacter wisqci00;
		@DataDef(length=6)
		public QCharacter wfsqci00;
		@DataDef(length=4)
		public QCharacter wiusr200;
		@DataDef(length=4)
		public QCharacter wfusr200;
		@DataDef(length=3)
		public QCharacter witpar00;
		@DataDef(length=3)
		public QCharacter wftpar00;
		@DataDef(length=2)
		public QCharacter wistat00;
		@DataDef(length=2)
		public QCharacter wfstat00;
		@DataDef(length=10)
		public QCharacter widinv00;
		@DataDef(length=10)
		public QCharacter wfdinv00;
		@DataDef(length=10)
		public QCharacter widfnv00;
		@DataDef(length=10)
		public QCharacter wfdfnv00;
		@DataDef(length=20)
		public QCharacter widise;
		@DataDef(length=20)
		public QCharacter wfdise;
		@DataDef(length=5)
		public QCharacter widisp00;
		@DataDef(length=5)
		public QCharacter wfdisp00;
		@DataDef(length=10)
		public QCharacter widtin00;
		@DataDef(length=10)
		public QCharacter wfdtin00;
		@DataDef(length=10)
		public QCharacter widtag00;
		@DataDef(length=10)
		public QCharacter wfdtag00;
		@DataDef(length=10)
		public QCharacter wiutag00;
		@DataDef(length=10)
		public QCharacter wfutag00;
		/**
		 * Numeric coefficient limits; the checks themselves run on the mdvPartThree copies.
		 */
		@DataDef(precision=13, scale=6)
		public QDecimal wicoef00;
		@DataDef(precision=13, scale=6)
		public QDecimal wfcoef00;
		@DataDef(length=5)
		public QCharacter witiar00;
		@DataDef(length=5)
		public QCharacter wftiar00;
		@DataDef(length=2)
		public QCharacter wistaa00;
		@DataDef(length=2)
		public QCharacter wfstaa00;
		@DataDef(length=5)
		public QCharacter wiclma00;
		@DataDef(length=5)
		public QCharacter wfclma00;
		@DataDef(length=5)
		public QCharacter wiclfu00;
		@DataDef(length=5)
		public QCharacter wfclfu00;
		/**
		 * Receives the message text when ctf2 raises indicator 60.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=2)
		public QCharacter t$brl800;
		@DataDef(length=10)
		public QCharacter t$brl900;
		@DataDef(length=2)
		public QCharacter t$brla00;
		@DataDef(length=10)
		public QCharacter t$brlb00;

		/**
		 * Mapped at byte 2499 by overlay.
		 */
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;

	}

	/**
	 * Range pairs laid out from byte 1 to 266 in from/to order; byte 81 is not mapped, and wiusr2
	 * starts at 82.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=15)
		public QCharacter wiassi;

		@Overlay(position=16)
		@DataDef(length=15)
		public QCharacter wfassi;

		@Overlay(position=31)
		@DataDef(length=15)
		public QCharacter wicomp;

		@Overlay(position=46)
		@DataDef(length=15)
		public QCharacter wfcomp;

		@Overlay(position=61)
		@DataDef(length=4)
		public QCharacter wiusr1;

		@Overlay(position=65)
		@DataDef(length=4)
		public QCharacter wfusr1;

		@Overlay(position=69)
		@DataDef(length=6)
		public QCharacter wisqci;

		@Overlay(position=75)
		@DataDef(length=6)
		public QCharacter wfsqci;

		@Overlay(position=82)
		@DataDef(length=4)
		public QCharacter wiusr2;

		@Overlay(position=86)
		@DataDef(length=4)
		public QCharacter wfusr2;

		@Overlay(position=90)
		@DataDef(length=2)
		public QCharacter wistat;

		@Overlay(position=92)
		@DataDef(length=2)
		public QCharacter wfstat;

		@Overlay(position=94)
		@DataDef(length=10)
		public QCharacter widinv;

		@Overlay(position=104)
		@DataDef(length=10)
		public QCharacter wfdinv;

		@Overlay(position=114)
		@DataDef(length=10)
		public QCharacter widfnv;

		@Overlay(position=124)
		@DataDef(length=10)
		public QCharacter wfdfnv;

		@Overlay(position=134)
		@DataDef(length=5)
		public QCharacter wicrse;

		@Overlay(position=139)
		@DataDef(length=5)
		public QCharacter wfcrse;

		@Overlay(position=144)
		@DataDef(length=1)
		public QCharacter w$sval;

		@Overlay(position=145)
		@DataDef(length=10)
		public QCharacter w$dval;

		@Overlay(position=155)
		@DataDef(length=10)
		public QCharacter widtin;

		@Overlay(position=165)
		@DataDef(length=10)
		public QCharacter wfdtin;

		@Overlay(position=175)
		@DataDef(length=10)
		public QCharacter widtag;

		@Overlay(position=185)
		@DataDef(length=10)
		public QCharacter wfdtag;

		@Overlay(position=195)
		@DataDef(length=10)
		public QCharacter wiutag;

		@Overlay(position=205)
		@DataDef(length=10)
		public QCharacter wfutag;

		@Overlay(position=215)
		@DataDef(length=5)
		public QCharacter witiar;

		@Overlay(position=220)
		@DataDef(length=5)
		public QCharacter wftiar;

		@Overlay(position=225)
		@DataDef(length=3)
		public QCharacter witpar;

		@Overlay(position=228)
		@DataDef(length=3)
		public QCharacter wftpar;

		@Overlay(position=231)
		@DataDef(length=2)
		public QCharacter wistaa;

		@Overlay(position=233)
		@DataDef(length=2)
		public QCharacter wfstaa;

		@Overlay(position=235)
		@DataDef(length=5)
		public QCharacter wiclma;

		@Overlay(position=240)
		@DataDef(length=5)
		public QCharacter wfclma;

		@Overlay(position=245)
		@DataDef(length=5)
		public QCharacter wiclfu;

		@Overlay(position=250)
		@DataDef(length=5)
		public QCharacter wfclfu;

		@Overlay(position=255)
		@DataDef(length=5)
		public QCharacter widisp;

		@Overlay(position=260)
		@DataDef(length=5)
		public QCharacter wfdisp;

		@Overlay(position=265)
		@DataDef(length=1)
		public QCharacter wiflg3;

		@Overlay(position=266)
		@DataDef(length=1)
		public QCharacter wfflg3;

	}

	/**
	 * Each coefficient has two views of the same 13 bytes: character wicoea/wfcoea for the numeric
	 * test, and decimal wicoef/wfcoef with scale 6.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=13)
		public QCharacter wicoea;

		@Overlay(position=1)
		@DataDef(precision=13, scale=6)
		public QDecimal wicoef;

		@Overlay(position=14)
		@DataDef(length=13)
		public QCharacter wfcoea;

		@Overlay(position=14)
		@DataDef(precision=13, scale=6)
		public QDecimal wfcoef;

		/**
		 * The dise pair occupies bytes 27 to 66, after the two 13-byte coefficients.
		 */
		@Overlay(position=27)
		@DataDef(length=20)
		public QCharacter £uwidise;

		@Overlay(position=47)
		@DataDef(length=20)
		public QCharacter £uwfdise;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * The flags and codes read from ritesModule.£ritli, mapped up to byte 73 of the 100 declared.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$brl1;

		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$brl2;

		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter t$brl3;

		@Overlay(position=4)
		@DataDef(length=1)
		public QCharacter t$brl4;

		@Overlay(position=5)
		@DataDef(length=1)
		public QCharacter t$brl5;

		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter t$brln;

		@Overlay(position=9)
		@DataDef(length=1)
		public QCharacter t$brll;

		@Overlay(position=10)
		@DataDef(length=1)
		public QCharacter t$brl6;

		@Overlay(position=11)
		@DataDef(length=1)
		public QCharacter t$brl7;

		/**
		 * t$brl8/t$brl9 and t$brla/t$brlb are the code and qualifier pairs that form £prztc for
		 * assi and comp.
		 */
		@Overlay(position=12)
		@DataDef(length=2)
		public QCharacter t$brl8;

		@Overlay(position=14)
		@DataDef(length=10)
		public QCharacter t$brl9;

		@Overlay(position=24)
		@DataDef(length=2)
		public QCharacter t$brla;

		@Overlay(position=26)
		@DataDef(length=10)
		public QCharacter t$brlb;

		@Overlay(position=36)
		@DataDef(length=3)
		public QCharacter t$brlc;

		@Overlay(position=39)
		@DataDef(length=1)
		public QCharacter t$brlt;

		@Overlay(position=40)
		@DataDef(length=2)
		public QCharacter t$brlp;

		@Overlay(position=42)
		@DataDef(length=2)
		public QCharacter t$brli;

		@Overlay(position=44)
		@DataDef(length=1)
		public QCharacter t$brlq;

		@Overlay(position=45)
		@DataDef(length=15)
		public QCharacter t$brlo;

		@Overlay(position=60)
		@DataDef(length=1)
		public QCharacter t$brls;

		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$brlu;

		@Overlay(position=62)
		@DataDef(length=1)
		public QCharacter t$brlv;

		@Overlay(position=63)
		@DataDef(length=1)
		public QCharacter t$brlz;

		@Overlay(position=64)
		@DataDef(length=1)
		public QCharacter t$brlx;

		@Overlay(position=65)
		@DataDef(length=1)
		public QCharacter t$brld;

		@Overlay(position=66)
		@DataDef(length=2)
		public QCharacter t$brle;

		@Overlay(position=68)
		@DataDef(length=1)
		public QCharacter t$brlf;

		@Overlay(position=69)
		@DataDef(length=1)
		public QCharacter t$brlg;

		@Overlay(position=70)
		@DataDef(length=1)
		public QCharacter t$brlh;

		@Overlay(position=71)
		@DataDef(length=2)
		public QCharacter t$brlm;

		@Overlay(position=73)
		@DataDef(length=1)
		public QCharacter t$brl0;

	}

	/**
	 * Layout returned to the caller: u$ordi in byte 1; from uiusr2 through ufstat the offsets
	 * match mdvOutput (82 to 93); dates are stored as 8-digit decimals, so later offsets differ.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter u$ordi;

		@Overlay(position=2)
		@DataDef(length=15)
		public QCharacter uiassi;

		@Overlay(position=17)
		@DataDef(length=15)
		public QCharacter ufassi;

		@Overlay(position=32)
		@DataDef(length=15)
		public QCharacter uicomp;

		@Overlay(position=47)
		@DataDef(length=15)
		public QCharacter ufcomp;

		@Overlay(position=62)
		@DataDef(length=4)
		public QCharacter uiusr1;

		@Overlay(position=66)
		@DataDef(length=4)
		public QCharacter ufusr1;

		@Overlay(position=70)
		@DataDef(length=6)
		public QCharacter uisqci;

		@Overlay(position=76)
		@DataDef(length=6)
		public QCharacter ufsqci;

		@Overlay(position=82)
		@DataDef(length=4)
		public QCharacter uiusr2;

		@Overlay(position=86)
		@DataDef(length=4)
		public QCharacter ufusr2;

		@Overlay(position=90)
		@DataDef(length=2)
		public QCharacter uistat;

		@Overlay(position=92)
		@DataDef(length=2)
		public QCharacter ufstat;

		@Overlay(position=94)
		@DataDef(precision=8)
		public QDecimal uidinv;

		@Overlay(position=102)
		@DataDef(precision=8)
		public QDecimal ufdinv;

		@Overlay(position=110)
		@DataDef(precision=8)
		public QDecimal uidfnv;

		@Overlay(position=118)
		@DataDef(precision=8)
		public QDecimal ufdfnv;

		@Overlay(position=126)
		@DataDef(length=5)
		public QCharacter uicrse;

		@Overlay(position=131)
		@DataDef(length=5)
		public QCharacter ufcrse;

		/**
		 * Copied from w$sval as entered, not through a price check.
		 */
		@Overlay(position=136)
		@DataDef(length=1)
		public QCharacter u$sval;

		/**
		 * 0 unless the date converted; otherwise the numeric *YYMD value from da8.
		 */
		@Overlay(position=137)
		@DataDef(precision=8)
		public QDecimal u$dval;

		@Overlay(position=145)
		@DataDef(precision=8)
		public QDecimal uidtin;

		@Overlay(position=153)
		@DataDef(precision=8)
		public QDecimal ufdtin;

		@Overlay(position=161)
		@DataDef(precision=8)
		public QDecimal uidtag;

		@Overlay(position=169)
		@DataDef(precision=8)
		public QDecimal ufdtag;

		@Overlay(position=177)
		@DataDef(length=10)
		public QCharacter uiutag;

		@Overlay(position=187)
		@DataDef(length=10)
		public QCharacter ufutag;

		/**
		 * Read by imp1 to choose the BRL element; "ART" also forces the "AR" codes.
		 */
		@Overlay(position=197)
		@DataDef(length=3)
		public QCharacter u$tipd;

		@Overlay(position=200)
		@DataDef(length=5)
		public QCharacter uitiar;

		@Overlay(position=205)
		@DataDef(length=5)
		public QCharacter uftiar;

		@Overlay(position=210)
		@DataDef(length=3)
		public QCharacter uitpar;

		@Overlay(position=213)
		@DataDef(length=3)
		public QCharacter uftpar;

		@Overlay(position=216)
		@DataDef(length=2)
		public QCharacter uistaa;

		@Overlay(position=218)
		@DataDef(length=2)
		public QCharacter ufstaa;

		@Overlay(position=220)
		@DataDef(length=5)
		public QCharacter uiclma;

		@Overlay(position=225)
		@DataDef(length=5)
		public QCharacter ufclma;

		@Overlay(position=230)
		@DataDef(length=5)
		public QCharacter uiclfu;

		@Overlay(position=235)
		@DataDef(length=5)
		public QCharacter ufclfu;

		@Overlay(position=240)
		@DataDef(length=5)
		public QCharacter uidisp;

		@Overlay(position=245)
		@DataDef(length=5)
		public QCharacter ufdisp;

		@Overlay(position=250)
		@DataDef(length=1)
		public QCharacter uiflg3;

		@Overlay(position=251)
		@DataDef(length=1)
		public QCharacter ufflg3;

		/**
		 * 15 digits with scale 6, so the extremes are ±999999999.999999, the values ctf2 treats as
		 * a full range.
		 */
		@Overlay(position=252)
		@DataDef(precision=15, scale=6)
		public QDecimal uicoef;

		@Overlay(position=267)
		@DataDef(precision=15, scale=6)
		public QDecimal ufcoef;

		@Overlay(position=282)
		@DataDef(length=20)
		public QCharacter uidise;

		@Overlay(position=302)
		@DataDef(length=20)
		public QCharacter ufdise;

	}

}
