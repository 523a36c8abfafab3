/*
 * Runs an interactive calculation screen: the user keys up to eight rows of three numeric inputs
 * plus a set of codes, the program validates the codes, calls the GMV module once or more, and
 * writes two result columns back onto the same rows. `_main` shows the FMT1 format once, then
 * loops: `£exf` classifies the last function key, `ctf1` revalidates the codes and sets error
 * indicators, and `gef1` computes only when no error or redisplay indicator is on. The format is
 * shown either through the display file or, when the job type is "L", through the UIA buffer,
 * which is filled from and copied back into the program fields on every pass. The code parameters
 * live in the `gmvParams` overlay, and the methods pass state to each other through numbered
 * indicators in `qRPJ.qIN`: 10 redisplay, 35/36 call errors, 40/41 set by `£inizi`/`preint` and
 * read by `ctf1`, and 60 for any validation error.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.display.gen.TSTGMV0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "TSTGMV")
public class TSTGMV extends RPJProgram {

	/**
	 * Labels used with qJump/qLabel; G9MAIN marks the program end after the main loop, G9CTF1 the
	 * message collection at the end of ctf1, G9GEF1 the end of gef1.
	 */
	public static enum TAG {
		G9MAIN, G9CTF1, G9GEF1,
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support that holds the indicator array qIN, the last-record indicator qINLR,
	 * external calls and the jump/label mechanism used throughout.
	 */
	@Inject private RPJProgramSupport qRPJ;
	/**
	 * Display support; its qINKB indicator gates the B£NAV0 call in £nav.
	 */
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule menuUserModule;
	@Inject private BaseModule businessModule;
	@Inject private ua3GMV gmvModule;
	@Inject private ua3GM gmModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private OavModule outputModule;
	@Inject private ua3DEC decimalModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3VEDSR viewModule;
	@Inject private ua3RITES resourceModule;

	/**
	 * Display file opened by the program itself (userOpen); its info area is the dssf01 structure,
	 * from which the pressed function key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTGMV0V> tstgmv0v;

	/**
	 * Fixed ten-character values, blank padded to the declared length.
	 */
	@DataDef(length = 10, value = "TSTGMV    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Image of the FMT1 format that is exchanged as one block through the UIA buffer; it also
	 * carries fields such as the description and message texts, which only it holds.
	 */
	@DataDef(initialized = true) private ua3UFMT1 fmt1;

	/**
	 * The parameter fields are mapped onto the £mdvto area, so a change through gmvParams is a
	 * change to that area and the other way round.
	 */
	@Overlay(name = "£mdvto") private GmvParams gmvParams;

	/**
	 * Table elements read through the resource module: gm1Ds from table GM1 in £inizi, gm3Ds from
	 * table GM3 in £inizi and ctf1; each is cleared when the lookup raises indicator 35.
	 */
	@DataDef(length = 100) private GM1$DS gm1Ds;
	@DataDef(length = 100) private GM3$DS gm3Ds;
	/**
	 * Holds the function key byte of the last display read; every key test in the program compares
	 * this byte.
	 */
	private DSSF01 dssf01;

	/**
	 * Twenty '0' characters moved into the indicators by £ofv, one character per indicator.
	 */
	@DataDef(length = 20) private QCharacter in20;
	@DataDef(length = 10) private QCharacter navaz;
	@DataDef(length = 7) private QCharacter navrc;
	/**
	 * ON after F02 or F22 so the main loop skips validation and computation for that pass; OFF for
	 * every other key.
	 */
	@DataDef(length = 1) private QCharacter exitFlag;
	/**
	 * £riter keeps tempIndicator here while it borrows that field, and restores it before
	 * returning.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true) private QDecimal tempIndicator;
	/**
	 * Indicator numbers that callers load before £riter; £riter resets both to 0 so a stale number
	 * cannot be raised by the next call.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal ritiIndicator1;
	@DataDef(precision = 2, packed = true) private QDecimal ritiIndicator2;
	/**
	 * Count passed to B£TIM0 by £tim; gef1 sets it to the number of GMV calls.
	 */
	@DataDef(precision = 6, packed = true) private QDecimal timeNumber;
	/**
	 * Type and part codes produced by preint from the output module; ctf1 uses them for the
	 * decimal lookup when indicator 40 is on, and both are also exchanged with the UIA buffer.
	 */
	@DataDef(length = 2) private QCharacter decimalType;
	@DataDef(length = 10) private QCharacter decimalPart;
	/**
	 * Number of GMV calls per computation, at least 1; innerCounter counts those calls inside
	 * gef1.
	 */
	@DataDef(precision = 6, packed = true) private QDecimal recordCount;
	@DataDef(precision = 11, packed = true) private QDecimal innerCounter;
	/**
	 * Position in the message arrays £gv4/£gv5/£gv6, walked from 1 to at most 100 in gef1.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal index;
	/**
	 * Counts display passes: 1 before the loop and increased after each format exchange.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal mainCounter;

	@Main
	public void _main() {
		// Calls £mdv before the first validation; it is called again at G9MAIN before the program
		// ends.
		£uimdv();
		// Validates once before the first display so descriptions and error indicators are already
		// set when the user first sees the screen.
		ctf1();
		// Clears indicators 60 to 79, so the first display starts without error highlighting even
		// if ctf1 just raised some.
		£ofv();
		// Any job type other than "L" shows FMT1 through the display file; "L" routes the same
		// exchange through the UIA buffer below.
		if (menuUserModule.£inzds.£inzjt.ne("L")) {
			((TSTGMV0V) tstgmv0v.get()).fmt1.show();
		} else {
			// Remote interface: format fields go through the UIA buffer and back
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Program fields are copied into fmt1 one by one before the block transfer; a field
			// added to the screen must be added here, in the copy-back after £uia, and in both
			// copies inside the loop.
			fmt1.£rasdi00.movel(businessModule.settingsDs.£rasdi);
			fmt1.$gmvfu00.movel(gmvParams.$gmvfu);
			fmt1.$gmvme00.movel(gmvParams.$gmvme);
			fmt1.$gmvsc00.movel(gmvParams.$gmvsc);
			fmt1.$gmvar00.movel(gmvParams.$gmvar);
			fmt1.$gmvcf00.movel(gmvParams.$gmvcf);
			fmt1.$gmvmf00.movel(gmvParams.$gmvmf);
			fmt1.$gmves00.movel(gmvParams.$gmves);
			fmt1.$gvb0100.movel(((TSTGMV0V) tstgmv0v.get()).$gvb01);
			fmt1.$gvc0100.movel(((TSTGMV0V) tstgmv0v.get()).$gvc01);
			fmt1.$gvd0100.movel(((TSTGMV0V) tstgmv0v.get()).$gvd01);
			fmt1.$gv10100.movel(((TSTGMV0V) tstgmv0v.get()).$gv101);
			fmt1.$gv30100.movel(((TSTGMV0V) tstgmv0v.get()).$gv301);
			fmt1.$gvb0200.movel(((TSTGMV0V) tstgmv0v.get()).$gvb02);
			fmt1.$gvc0200.movel(((TSTGMV0V) tstgmv0v.get()).$gvc02);
			fmt1.$gvd0200.movel(((TSTGMV0V) tstgmv0v.get()).$gvd02);
			fmt1.$gv10200.movel(((TSTGMV0V) tstgmv0v.get()).$gv102);
			fmt1.$gv30200.movel(((TSTGMV0V) tstgmv0v.get()).$gv302);
			fmt1.$gvb0300.movel(((TSTGMV0V) tstgmv0v.get()).$gvb03);
			fmt1.$gvc0300.movel(((TSTGMV0V) tstgmv0v.get()).$gvc03);
			fmt1.$gvd0300.movel(((TSTGMV0V) tstgmv0v.get()).$gvd03);
			fmt1.$gv10300.movel(((TSTGMV0V) tstgmv0v.get()).$gv103);
			fmt1.$gv30300.movel(((TSTGMV0V) tstgmv0v.get()).$gv303);
			fmt1.$gvb0400.movel(((TSTGMV0V) tstgmv0v.get()).$gvb04);
			fmt1.$gvc0400.movel(((TSTGMV0V) tstgmv0v.get()).$gvc04);
			fmt1.$gvd0400.movel(((TSTGMV0V) tstgmv0v.get()).$gvd04);
			fmt1.$gv10400.movel(((TSTGMV0V) tstgmv0v.get()).$gv104);
			fmt1.$gv30400.movel(((TSTGMV0V) tstgmv0v.get()).$gv304);
			fmt1.$gvb0500.movel(((TSTGMV0V) tstgmv0v.get()).$gvb05);
			fmt1.$gvc0500.movel(((TSTGMV0V) tstgmv0v.get()).$gvc05);
			fmt1.$gvd0500.movel(((TSTGMV0V) tstgmv0v.get()).$gvd05);
			fmt1.$gv10500.movel(((TSTGMV0V) tstgmv0v.get()).$gv105);
			fmt1.$gv30500.movel(((TSTGMV0V) tstgmv0v.get()).$gv305);
			fmt1.$gvb0600.movel(((TSTGMV0V) tstgmv0v.get()).$gvb06);
			fmt1.$gvc0600.movel(((TSTGMV0V) tstgmv0v.get()).$gvc06);
			fmt1.$gvd0600.movel(((TSTGMV0V) tstgmv0v.get()).$gvd06);
			fmt1.$gv10600.movel(((TSTGMV0V) tstgmv0v.get()).$gv106);
			fmt1.$gv30600.movel(((TSTGMV0V) tstgmv0v.get()).$gv306);
			fmt1.$gvb0700.movel(((TSTGMV0V) tstgmv0v.get()).$gvb07);
			fmt1.$gvc0700.movel(((TSTGMV0V) tstgmv0v.get()).$gvc07);
			fmt1.$gvd0700.movel(((TSTGMV0V) tstgmv0v.get()).$gvd07);
			fmt1.$gv10700.movel(((TSTGMV0V) tstgmv0v.get()).$gv107);
			fmt1.$gv30700.movel(((TSTGMV0V) tstgmv0v.get()).$gv307);
			fmt1.$gvb0800.movel(((TSTGMV0V) tstgmv0v.get()).$gvb08);
			fmt1.$gvc0800.movel(((TSTGMV0V) tstgmv0v.get()).$gvc08);
			fmt1.$gvd0800.movel(((TSTGMV0V) tstgmv0v.get()).$gvd08);
			fmt1.$gv10800.movel(((TSTGMV0V) tstgmv0v.get()).$gv108);
			fmt1.$gv30800.movel(((TSTGMV0V) tstgmv0v.get()).$gv308);
			fmt1.w$nues00.movel(((TSTGMV0V) tstgmv0v.get()).w$nues);
			fmt1.$dectp00.movel(decimalType);
			fmt1.$decpa00.movel(decimalPart);
			// The whole fmt1 structure is moved into £uiad1, so its field order and lengths define
			// the buffer layout.
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			// EXFMT requests a write-then-read of the format, so £uia returns the values the user
			// entered.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The returned buffer overwrites fmt1 as a block; the field-by-field copies that
			// follow hand the new input back to gmvParams, the display record and the decimal
			// fields.
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			businessModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			gmvParams.$gmvfu.movel(fmt1.$gmvfu00);
			gmvParams.$gmvme.movel(fmt1.$gmvme00);
			gmvParams.$gmvsc.movel(fmt1.$gmvsc00);
			gmvParams.$gmvar.movel(fmt1.$gmvar00);
			gmvParams.$gmvcf.movel(fmt1.$gmvcf00);
			gmvParams.$gmvmf.movel(fmt1.$gmvmf00);
			gmvParams.$gmves.movel(fmt1.$gmves00);
			((TSTGMV0V) tstgmv0v.get()).$gvb01.movel(fmt1.$gvb0100);
			((TSTGMV0V) tstgmv0v.get()).$gvc01.movel(fmt1.$gvc0100);
			((TSTGMV0V) tstgmv0v.get()).$gvd01.movel(fmt1.$gvd0100);
			((TSTGMV0V) tstgmv0v.get()).$gv101.movel(fmt1.$gv10100);
			((TSTGMV0V) tstgmv0v.get()).$gv301.movel(fmt1.$gv30100);
			((TSTGMV0V) tstgmv0v.get()).$gvb02.movel(fmt1.$gvb0200);
			((TSTGMV0V) tstgmv0v.get()).$gvc02.movel(fmt1.$gvc0200);
			((TSTGMV0V) tstgmv0v.get()).$gvd02.movel(fmt1.$gvd0200);
			((TSTGMV0V) tstgmv0v.get()).$gv102.movel(fmt1.$gv10200);
			((TSTGMV0V) tstgmv0v.get()).$gv302.movel(fmt1.$gv30200);
			((TSTGMV0V) tstgmv0v.get()).$gvb03.movel(fmt1.$gvb0300);
			((TSTGMV0V) tstgmv0v.get()).$gvc03.movel(fmt1.$gvc0300);
			((TSTGMV0V) tstgmv0v.get()).$gvd03.movel(fmt1.$gvd0300);
			((TSTGMV0V) tstgmv0v.get()).$gv103.movel(fmt1.$gv10300);
			((TSTGMV0V) tstgmv0v.get()).$gv303.movel(fmt1.$gv30300);
			((TSTGMV0V) tstgmv0v.get()).$gvb04.movel(fmt1.$gvb0400);
			((TSTGMV0V) tstgmv0v.get()).$gvc04.movel(fmt1.$gvc0400);
			((TSTGMV0V) tstgmv0v.get()).$gvd04.movel(fmt1.$gvd0400);
			((TSTGMV0V) tstgmv0v.get()).$gv104.movel(fmt1.$gv10400);
			((TSTGMV0V) tstgmv0v.get()).$gv304.movel(fmt1.$gv30400);
			((TSTGMV0V) tstgmv0v.get()).$gvb05.movel(fmt1.$gvb0500);
			((TSTGMV0V) tstgmv0v.get()).$gvc05.movel(fmt1.$gvc0500);
			((TSTGMV0V) tstgmv0v.get()).$gvd05.movel(fmt1.$gvd0500);
			((TSTGMV0V) tstgmv0v.get()).$gv105.movel(fmt1.$gv10500);
			((TSTGMV0V) tstgmv0v.get()).$gv305.movel(fmt1.$gv30500);
			((TSTGMV0V) tstgmv0v.get()).$gvb06.movel(fmt1.$gvb0600);
			((TSTGMV0V) tstgmv0v.get()).$gvc06.movel(fmt1.$gvc0600);
			((TSTGMV0V) tstgmv0v.get()).$gvd06.movel(fmt1.$gvd0600);
			((TSTGMV0V) tstgmv0v.get()).$gv106.movel(fmt1.$gv10600);
			((TSTGMV0V) tstgmv0v.get()).$gv306.movel(fmt1.$gv30600);
			((TSTGMV0V) tstgmv0v.get()).$gvb07.movel(fmt1.$gvb0700);
			((TSTGMV0V) tstgmv0v.get()).$gvc07.movel(fmt1.$gvc0700);
			((TSTGMV0V) tstgmv0v.get()).$gvd07.movel(fmt1.$gvd0700);
			((TSTGMV0V) tstgmv0v.get()).$gv107.movel(fmt1.$gv10700);
			((TSTGMV0V) tstgmv0v.get()).$gv307.movel(fmt1.$gv30700);
			((TSTGMV0V) tstgmv0v.get()).$gvb08.movel(fmt1.$gvb0800);
			((TSTGMV0V) tstgmv0v.get()).$gvc08.movel(fmt1.$gvc0800);
			((TSTGMV0V) tstgmv0v.get()).$gvd08.movel(fmt1.$gvd0800);
			((TSTGMV0V) tstgmv0v.get()).$gv108.movel(fmt1.$gv10800);
			((TSTGMV0V) tstgmv0v.get()).$gv308.movel(fmt1.$gv30800);
			((TSTGMV0V) tstgmv0v.get()).w$nues.movel(fmt1.w$nues00);
			decimalType.movel(fmt1.$dectp00);
			decimalPart.movel(fmt1.$decpa00);
		}
		mainCounter.eval(1);
		// Each pass handles the key from the previous display: the format is shown once before the
		// loop and again at the end of every pass.
		while (qRPJ.qRunnable()) {
			£exf();
			// F02 and F22 set exitFlag, so validation and computation are skipped for that pass.
			if (!exitFlag.eq(Specials.ON)) {
				// Revalidates on every pass, including F05 (toggle indicator 45) and F16 (view
				// module) handling, before the exit keys are checked.
				ctf1();
				// F03 and F12 both leave the loop and go to G9MAIN; the break is what ends the
				// Java while loop.
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
				// F06 turns off 10 and 60 after ctf1 may have raised them, so the computation runs
				// even when validation reported errors.
				if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
				}
				// Computation runs only with no validation error (60) and no redisplay request
				// (10); for example F04 sets 10 in £exf, so that pass only revalidates and
				// redisplays.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
					gef1();
				}
			}
				// Same exchange as before the loop, repeated so the results and messages from this
				// pass reach the user.
				if (menuUserModule.£inzds.£inzjt.ne("L")) {
					((TSTGMV0V) tstgmv0v.get()).fmt1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					fmt1.£rasdi00.movel(businessModule.settingsDs.£rasdi);
					fmt1.$gmvfu00.movel(gmvParams.$gmvfu);
					fmt1.$gmvme00.movel(gmvParams.$gmvme);
					fmt1.$gmvsc00.movel(gmvParams.$gmvsc);
					fmt1.$gmvar00.movel(gmvParams.$gmvar);
					fmt1.$gmvcf00.movel(gmvParams.$gmvcf);
					fmt1.$gmvmf00.movel(gmvParams.$gmvmf);
					fmt1.$gmves00.movel(gmvParams.$gmves);
					fmt1.$gvb0100.movel(((TSTGMV0V) tstgmv0v.get()).$gvb01);
					fmt1.$gvc0100.movel(((TSTGMV0V) tstgmv0v.get()).$gvc01);
					fmt1.$gvd0100.movel(((TSTGMV0V) tstgmv0v.get()).$gvd01);
					fmt1.$gv10100.movel(((TSTGMV0V) tstgmv0v.get()).$gv101);
					fmt1.$gv30100.movel(((TSTGMV0V) tstgmv0v.get()).$gv301);
					fmt1.$gvb0200.movel(((TSTGMV0V) tstgmv0v.get()).$gvb02);
					fmt1.$gvc0200.movel(((TSTGMV0V) tstgmv0v.get()).$gvc02);
					fmt1.$gvd0200.movel(((TSTGMV0V) tstgmv0v.get()).$gvd02);
					fmt1.$gv10200.movel(((TSTGMV0V) tstgmv0v.get()).$gv102);
					fmt1.$gv30200.movel(((TSTGMV0V) tstgmv0v.get()).$gv302);
					fmt1.$gvb0300.movel(((TSTGMV0V) tstgmv0v.get()).$gvb03);
					fmt1.$gvc0300.movel(((TSTGMV0V) tstgmv0v.get()).$gvc03);
					fmt1.$gvd0300.movel(((TSTGMV0V) tstgmv0v.get()).$gvd03);
					fmt1.$gv10300.movel(((TSTGMV0V) tstgmv0v.get()).$gv103);
					fmt1.$gv30300.movel(((TSTGMV0V) tstgmv0v.get()).$gv303);
					fmt1.$gvb0400.movel(((TSTGMV0V) tstgmv0v.get()).$gvb04);
					fmt1.$gvc0400.movel(((TSTGMV0V) tstgmv0v.get()).$gvc04);
					fmt1.$gvd0400.movel(((TSTGMV0V) tstgmv0v.get()).$gvd04);
					fmt1.$gv10400.movel(((TSTGMV0V) tstgmv0v.get()).$gv104);
					fmt1.$gv30400.movel(((TSTGMV0V) tstgmv0v.get()).$gv304);
					fmt1.$gvb0500.movel(((TSTGMV0V) tstgmv0v.get()).$gvb05);
					fmt1.$gvc0500.movel(((TSTGMV0V) tstgmv0v.get()).$gvc05);
					fmt1.$gvd0500.movel(((TSTGMV0V) tstgmv0v.get()).$gvd05);
					fmt1.$gv10500.movel(((TSTGMV0V) tstgmv0v.get()).$gv105);
					fmt1.$gv30500.movel(((TSTGMV0V) tstgmv0v.get()).$gv305);
					fmt1.$gvb0600.movel(((TSTGMV0V) tstgmv0v.get()).$gvb06);
					fmt1.$gvc0600.movel(((TSTGMV0V) tstgmv0v.get()).$gvc06);
					fmt1.$gvd0600.movel(((TSTGMV0V) tstgmv0v.get()).$gvd06);
					fmt1.$gv10600.movel(((TSTGMV0V) tstgmv0v.get()).$gv106);
					fmt1.$gv30600.movel(((TSTGMV0V) tstgmv0v.get()).$gv306);
					fmt1.$gvb0700.movel(((TSTGMV0V) tstgmv0v.get()).$gvb07);
					fmt1.$gvc0700.movel(((TSTGMV0V) tstgmv0v.get()).$gvc07);
					fmt1.$gvd0700.movel(((TSTGMV0V) tstgmv0v.get()).$gvd07);
					fmt1.$gv10700.movel(((TSTGMV0V) tstgmv0v.get()).$gv107);
					fmt1.$gv30700.movel(((TSTGMV0V) tstgmv0v.get()).$gv307);
					fmt1.$gvb0800.movel(((TSTGMV0V) tstgmv0v.get()).$gvb08);
					fmt1.$gvc0800.movel(((TSTGMV0V) tstgmv0v.get()).$gvc08);
					fmt1.$gvd0800.movel(((TSTGMV0V) tstgmv0v.get()).$gvd08);
					fmt1.$gv10800.movel(((TSTGMV0V) tstgmv0v.get()).$gv108);
					fmt1.$gv30800.movel(((TSTGMV0V) tstgmv0v.get()).$gv308);
					fmt1.w$nues00.movel(((TSTGMV0V) tstgmv0v.get()).w$nues);
					fmt1.$dectp00.movel(decimalType);
					fmt1.$decpa00.movel(decimalPart);
					uiaModule.£uiads.£uiad1.movel(fmt1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt1.movel(uiaModule.£uiads.£uiad1, true);
					businessModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
					gmvParams.$gmvfu.movel(fmt1.$gmvfu00);
					gmvParams.$gmvme.movel(fmt1.$gmvme00);
					gmvParams.$gmvsc.movel(fmt1.$gmvsc00);
					gmvParams.$gmvar.movel(fmt1.$gmvar00);
					gmvParams.$gmvcf.movel(fmt1.$gmvcf00);
					gmvParams.$gmvmf.movel(fmt1.$gmvmf00);
					gmvParams.$gmves.movel(fmt1.$gmves00);
					((TSTGMV0V) tstgmv0v.get()).$gvb01.movel(fmt1.$gvb0100);
					((TSTGMV0V) tstgmv0v.get()).$gvc01.movel(fmt1.$gvc0100);
					((TSTGMV0V) tstgmv0v.get()).$gvd01.movel(fmt1.$gvd0100);
					((TSTGMV0V) tstgmv0v.get()).$gv101.movel(fmt1.$gv10100);
					((TSTGMV0V) tstgmv0v.get()).$gv301.movel(fmt1.$gv30100);
					((TSTGMV0V) tstgmv0v.get()).$gvb02.movel(fmt1.$gvb0200);
					((TSTGMV0V) tstgmv0v.get()).$gvc02.movel(fmt1.$gvc0200);
					((TSTGMV0V) tstgmv0v.get()).$gvd02.movel(fmt1.$gvd0200);
					((TSTGMV0V) tstgmv0v.get()).$gv102.movel(fmt1.$gv10200);
					((TSTGMV0V) tstgmv0v.get()).$gv302.movel(fmt1.$gv30200);
					((TSTGMV0V) tstgmv0v.get()).$gvb03.movel(fmt1.$gvb0300);
					((TSTGMV0V) tstgmv0v.get()).$gvc03.movel(fmt1.$gvc0300);
					((TSTGMV0V) tstgmv0v.get()).$gvd03.movel(fmt1.$gvd0300);
					((TSTGMV0V) tstgmv0v.get()).$gv103.movel(fmt1.$gv10300);
					((TSTGMV0V) tstgmv0v.get()).$gv303.movel(fmt1.$gv30300);
					((TSTGMV0V) tstgmv0v.get()).$gvb04.movel(fmt1.$gvb0400);
					((TSTGMV0V) tstgmv0v.get()).$gvc04.movel(fmt1.$gvc0400);
					((TSTGMV0V) tstgmv0v.get()).$gvd04.movel(fmt1.$gvd0400);
					((TSTGMV0V) tstgmv0v.get()).$gv104.movel(fmt1.$gv10400);
					((TSTGMV0V) tstgmv0v.get()).$gv304.movel(fmt1.$gv30400);
					((TSTGMV0V) tstgmv0v.get()).$gvb05.movel(fmt1.$gvb0500);
					((TSTGMV0V) tstgmv0v.get()).$gvc05.movel(fmt1.$gvc0500);
					((TSTGMV0V) tstgmv0v.get()).$gvd05.movel(fmt1.$gvd0500);
					((TSTGMV0V) tstgmv0v.get()).$gv105.movel(fmt1.$gv10500);
					((TSTGMV0V) tstgmv0v.get()).$gv305.movel(fmt1.$gv30500);
					((TSTGMV0V) tstgmv0v.get()).$gvb06.movel(fmt1.$gvb0600);
					((TSTGMV0V) tstgmv0v.get()).$gvc06.movel(fmt1.$gvc0600);
					((TSTGMV0V) tstgmv0v.get()).$gvd06.movel(fmt1.$gvd0600);
					((TSTGMV0V) tstgmv0v.get()).$gv106.movel(fmt1.$gv10600);
					((TSTGMV0V) tstgmv0v.get()).$gv306.movel(fmt1.$gv30600);
					((TSTGMV0V) tstgmv0v.get()).$gvb07.movel(fmt1.$gvb0700);
					((TSTGMV0V) tstgmv0v.get()).$gvc07.movel(fmt1.$gvc0700);
					((TSTGMV0V) tstgmv0v.get()).$gvd07.movel(fmt1.$gvd0700);
					((TSTGMV0V) tstgmv0v.get()).$gv107.movel(fmt1.$gv10700);
					((TSTGMV0V) tstgmv0v.get()).$gv307.movel(fmt1.$gv30700);
					((TSTGMV0V) tstgmv0v.get()).$gvb08.movel(fmt1.$gvb0800);
					((TSTGMV0V) tstgmv0v.get()).$gvc08.movel(fmt1.$gvc0800);
					((TSTGMV0V) tstgmv0v.get()).$gvd08.movel(fmt1.$gvd0800);
					((TSTGMV0V) tstgmv0v.get()).$gv108.movel(fmt1.$gv10800);
					((TSTGMV0V) tstgmv0v.get()).$gv308.movel(fmt1.$gv30800);
					((TSTGMV0V) tstgmv0v.get()).w$nues.movel(fmt1.w$nues00);
					decimalType.movel(fmt1.$dectp00);
					decimalPart.movel(fmt1.$decpa00);
				}
			mainCounter.plus(1);
		}

		// Target of the F03/F12 jumps; ending the program starts here.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();

		// Setting the last-record indicator ends the program after this method returns.
		qRPJ.qINLR.eval(Specials.ON);
		// In UIA mode a closing exchange of type "L" is sent, unless £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && menuUserModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the MDV module's £mdv routine; used at program start and at G9MAIN.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £ofv() {
		// Fills in20 with twenty '0' characters, then movea writes them over indicators 60 through
		// 79, turning all twenty off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls the B£NAV0 navigation program for F02, passing navaz and navrc; navrc is blanked
	 * before each call.
	 */
	public void £nav() {
		// A blank navaz takes the program name from the menu user module, so a value set earlier
		// is kept across calls.
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(menuUserModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1" the call gets indicator 35 as its error indicator; otherwise 35 is
		// turned off first and the call is made without one, so a leftover 35 never survives this
		// path.
		if (businessModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc },
						(QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Sorts the last key into three cases: F02 (navigation), F22 (£dmsc3), or any other key, which
	 * resets error indicators and starts a new message set.
	 */
	public void £exf() {
		// Both F02 and F22 set exitFlag, so the main loop neither validates nor computes after
		// them and only redisplays.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(Specials.ON);

			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(Specials.ON);

			dmsModule.£dmsc3();
		} else {
			exitFlag.move(Specials.OFF);

			£ofv();

			dmsModule.£dmsc1();

			// F04 raises indicator 10, which the main loop reads as "redisplay without computing";
			// any other key clears it.
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
			}
		}
	}

	// Reports a lookup error and raises the indicators held in ritiIndicator1 / ritiIndicator2
	public void £riter() {
		// tempIndicator is reused as the indicator index below, so its previous value is saved
		// first and restored at the end.
		ritsSave.eval(tempIndicator);
		// Indicator 35 on means the preceding lookup failed. With ritiIndicator1 = 66 this raises
		// indicators 60 and 66 and adds a message from file MSGBA.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			tempIndicator.eval(ritiIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank element code gives BAS0002 with no variable; a non-blank one gives BAS0006
			// with the table name from £ritst as the message variable.
			if (resourceModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(resourceModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(tempIndicator)).movel(Specials.ON);
		}
		// Indicator 36 raises ritiIndicator2 when one was set; otherwise it falls back to 10, so
		// the screen is redisplayed instead of computed.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			if (ritiIndicator2.ne(0)) {
				tempIndicator.eval(ritiIndicator2);
				((QIndicator) qRPJ.qIN.get(tempIndicator)).movel(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		// Both numbers go back to 0, so each caller must set ritiIndicator1 again right before its
		// own £riter call.
		ritiIndicator1.eval(0);
		ritiIndicator2.eval(0);
		tempIndicator.eval(ritsSave);
	}

	/**
	 * Calls B£TIM0 with timeNumber; a value of exactly 1 skips the call.
	 */
	public void £tim() {
		if (timeNumber.ne(1)) {
			// Same error-indicator rule as in £nav, here with indicator 37: attached when ££b£2j
			// is "1", otherwise turned off before a call without one.
			if (businessModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timeNumber },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timeNumber });
			}
		}
	}

	/**
	 * Sets up the UIA interface and reads the GM1 control element, which decides whether ctf1
	 * validates the scenario code (indicator 41) or a fixed "**" scenario is used.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTGMV0V", true);
		uiaModule.£uiads.£uialv.eval("00584419112016");
		// The display file is opened only for job type "I"; other job types never open it.
		if (menuUserModule.£inzds.£inzjt.eq("I")) {
			tstgmv0v.open();
		}
		// Reads element "*" of table GM1; on failure (35 on) gm1Ds is cleared, so the blank test
		// below then chooses the "**" path.
		resourceModule.£ritst.movel("GM1", true);
		resourceModule.£ritel.movel("*", true);
		resourceModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			gm1Ds.movel(resourceModule.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			gm1Ds.clear();
		}
		// A non-blank t$gm1o raises indicator 41, which makes ctf1 look up the scenario in GM3 on
		// every pass.
		if (gm1Ds.t$gm1o.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		} else {
			// Otherwise the scenario is fixed to "**" and its GM3 element is loaded once here,
			// because ctf1 will not look it up again.
			gmvParams.$gmvsc.movel("**");
			resourceModule.£ritst.movel("GM3", true);
			resourceModule.£ritel.movel("**", true);
			resourceModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				gm3Ds.movel(resourceModule.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				gm3Ds.clear();
			}
			// preint derives the type and part codes from the GM3 element just loaded.
			preint();
		}
	}

	/**
	 * Sets indicator 40 and the decimal type/part from the current GM3 element; ctf1 reads 40 to
	 * choose how the article code is decoded.
	 */
	public void preint() {
		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		// Indicator 40 stays off when t$gm3a is blank, and decimalType/decimalPart then keep their
		// previous values.
		if (gm3Ds.t$gm3a.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
			// Asks the output module with function ATT, method VT, type AR and the GM3 attribute;
			// its outputs £oavot, £oavop and £oavin become decimalType, decimalPart and w$sint.
			outputModule.£oavfu.movel("ATT", true);
			outputModule.£oavme.movel("VT", true);
			outputModule.£oavt1.movel("AR", true);
			outputModule.£oavat.movel(gm3Ds.t$gm3a, true);

			outputModule.£oav();

			decimalType.movel(outputModule.£oavot, true);
			decimalPart.movel(outputModule.£oavop, true);
			fmt1.w$sint.movel(outputModule.£oavin, true);
		}
	}

	/**
	 * Validates the scenario, article, MAF and PER codes, replaces each with the value the lookup
	 * returned, fills the description fields and raises error indicators; the messages end up in
	 * w$mesv.
	 */
	public void ctf1() {
		// F05 flips indicator 45 on each press and raises 10, so that pass only redisplays.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (((QIndicator) qRPJ.qIN.get(45)).ne(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// F16 calls the view module with "£GMV"; a return code of "1" adds message BAS0105 and
		// raises 60. The jump target G9CTF1 sits just before the message collection.
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			viewModule.£vedsm.movel("£GMV", true);
			viewModule.£vedsr();
			if (viewModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");

				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Descriptions are cleared first, so a failed lookup leaves them blank rather than showing
		// the previous code's text.
		fmt1.dgmvsc.clear();
		fmt1.dgmvar.clear();
		fmt1.dgmvmf.clear();
		fmt1.dgmves.clear();

		// With 41 on, the scenario is looked up in GM3 and error indicator 63 is set through
		// £riter. preint then recomputes indicator 40 and the type/part codes from the element
		// found.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			resourceModule.£ritst.movel("GM3", true);
			// The lookup returns the element code in £ritel, which is written back into $gmvsc.
			resourceModule.£ritel.movel(gmvParams.$gmvsc, true);
			resourceModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				gm3Ds.movel(resourceModule.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				gm3Ds.clear();
			}
			gmvParams.$gmvsc.movel(resourceModule.£ritel);
			fmt1.dgmvsc.movel(resourceModule.£ritds);
			ritiIndicator1.eval(63);
			£riter();
			preint();
			// A scenario error targets G9CTF1, so the messages are collected right away.
			if (((QIndicator) qRPJ.qIN.get(63)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9CTF1);
			}
		}

		// Indicator 40 off decodes the article code as plain type "AR" with a blank part; on, it
		// uses the article code with the type and part that preint derived.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
			decimalModule.£dectp.movel("AR");
			decimalModule.£decpa.clear();
			decimalModule.£deccd.movel(gmvParams.$gmvar);
		} else {
			decimalModule.£deccd.movel(gmvParams.$gmvar, true);
			decimalModule.£dectp.movel(decimalType, true);
			decimalModule.£decpa.movel(decimalPart, true);
		}

		decimalModule.£dec();

		// A blank code is turned into an error even when £dec itself reported none; if 35 is
		// already on, it is left as it is.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (decimalModule.£deccd.eq(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			}
		}
		// The decoded code and its description replace the screen values, and £decer reports any
		// error on indicator 64.
		gmvParams.$gmvar.movel(decimalModule.£deccd);
		fmt1.dgmvar.movel(decimalModule.£decde);
		decimalModule.£deci1.eval(64);
		decimalModule.£decer();

		// MAF and PER lookups follow the same pattern: look up the code, write back the returned
		// code and description, then let £riter raise 66 or 67 on failure.
		resourceModule.£ritst.movel("MAF", true);
		resourceModule.£ritel.movel(gmvParams.$gmvmf, true);
		resourceModule.£rites();
		gmvParams.$gmvmf.movel(resourceModule.£ritel);
		fmt1.dgmvmf.movel(resourceModule.£ritds);
		ritiIndicator1.eval(66);
		£riter();

		resourceModule.£ritst.movel("PER", true);
		resourceModule.£ritel.movel(gmvParams.$gmves, true);
		resourceModule.£rites();
		gmvParams.$gmves.movel(resourceModule.£ritel);
		fmt1.dgmves.movel(resourceModule.£ritds);
		ritiIndicator1.eval(67);
		£riter();

		// Every path through ctf1, including the F16 and scenario-error jumps, should end here,
		// where £dmsc4 builds the message line shown in w$mesv.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Runs the calculation: loads the eight screen rows into the GMV module arrays, calls £gmv
	 * recordCount times, collects its messages and copies the two result columns back to the
	 * display rows.
	 */
	public void gef1() {

		// A zero or negative w$nues still gives one call; for example w$nues = 3 gives three calls
		// unless one of them raises 35.
		if (((TSTGMV0V) tstgmv0v.get()).w$nues.le(0)) {
			recordCount.eval(1);
		} else {
			recordCount.eval(((TSTGMV0V) tstgmv0v.get()).w$nues);
		}

		// When indicator 42 is on, £tim is called with this count before and after the calls.
		timeNumber.eval(recordCount);

		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			£tim();
		}

		// Every input array is reset to blanks or zero before rows 1 to 8 are loaded, so nothing
		// from an earlier computation survives. The row labels come from fmt1 and the numbers from
		// the display record.
		gmvModule.£gva.movel(Specials.BLANKS);
		gmvModule.£gvo.movel(Specials.BLANKS);
		gmvModule.£gvb.eval(0);
		gmvModule.£gvc.eval(0);
		gmvModule.£gvd.eval(0);
		gmvModule.£gve.eval(0);
		gmvModule.£gvf.eval(0);
		gmvModule.£gvg.movel(Specials.BLANKS);
		gmvModule.£gvh.movel(Specials.BLANKS);
		gmvModule.£gvi.movel(Specials.BLANKS);
		gmvModule.£gvl.movel(Specials.BLANKS);
		gmvModule.£gvm.movel(Specials.BLANKS);
		gmvModule.£gvn.movel(Specials.BLANKS);

		((QCharacter) gmvModule.£gva.get(1)).movel(fmt1.$gva01);
		((QDecimal) gmvModule.£gvb.get(1)).eval(((TSTGMV0V) tstgmv0v.get()).$gvb01);
		((QDecimal) gmvModule.£gvc.get(1)).eval(((TSTGMV0V) tstgmv0v.get()).$gvc01);
		((QDecimal) gmvModule.£gvd.get(1)).eval(((TSTGMV0V) tstgmv0v.get()).$gvd01);
		((QCharacter) gmvModule.£gva.get(2)).movel(fmt1.$gva02);
		((QDecimal) gmvModule.£gvb.get(2)).eval(((TSTGMV0V) tstgmv0v.get()).$gvb02);
		((QDecimal) gmvModule.£gvc.get(2)).eval(((TSTGMV0V) tstgmv0v.get()).$gvc02);
		((QDecimal) gmvModule.£gvd.get(2)).eval(((TSTGMV0V) tstgmv0v.get()).$gvd02);
		((QCharacter) gmvModule.£gva.get(3)).movel(fmt1.$gva03);
		((QDecimal) gmvModule.£gvb.get(3)).eval(((TSTGMV0V) tstgmv0v.get()).$gvb03);
		((QDecimal) gmvModule.£gvc.get(3)).eval(((TSTGMV0V) tstgmv0v.get()).$gvc03);
		((QDecimal) gmvModule.£gvd.get(3)).eval(((TSTGMV0V) tstgmv0v.get()).$gvd03);
		((QCharacter) gmvModule.£gva.get(4)).movel(fmt1.$gva04);
		((QDecimal) gmvModule.£gvb.get(4)).eval(((TSTGMV0V) tstgmv0v.get()).$gvb04);
		((QDecimal) gmvModule.£gvc.get(4)).eval(((TSTGMV0V) tstgmv0v.get()).$gvc04);
		((QDecimal) gmvModule.£gvd.get(4)).eval(((TSTGMV0V) tstgmv0v.get()).$gvd04);
		((QCharacter) gmvModule.£gva.get(5)).movel(fmt1.$gva05);
		((QDecimal) gmvModule.£gvb.get(5)).eval(((TSTGMV0V) tstgmv0v.get()).$gvb05);
		((QDecimal) gmvModule.£gvc.get(5)).eval(((TSTGMV0V) tstgmv0v.get()).$gvc05);
		((QDecimal) gmvModule.£gvd.get(5)).eval(((TSTGMV0V) tstgmv0v.get()).$gvd05);
		((QCharacter) gmvModule.£gva.get(6)).movel(fmt1.$gva06);
		((QDecimal) gmvModule.£gvb.get(6)).eval(((TSTGMV0V) tstgmv0v.get()).$gvb06);
		((QDecimal) gmvModule.£gvc.get(6)).eval(((TSTGMV0V) tstgmv0v.get()).$gvc06);
		((QDecimal) gmvModule.£gvd.get(6)).eval(((TSTGMV0V) tstgmv0v.get()).$gvd06);
		((QCharacter) gmvModule.£gva.get(7)).movel(fmt1.$gva07);
		((QDecimal) gmvModule.£gvb.get(7)).eval(((TSTGMV0V) tstgmv0v.get()).$gvb07);
		((QDecimal) gmvModule.£gvc.get(7)).eval(((TSTGMV0V) tstgmv0v.get()).$gvc07);
		((QDecimal) gmvModule.£gvd.get(7)).eval(((TSTGMV0V) tstgmv0v.get()).$gvd07);
		((QCharacter) gmvModule.£gva.get(8)).movel(fmt1.$gva08);
		((QDecimal) gmvModule.£gvb.get(8)).eval(((TSTGMV0V) tstgmv0v.get()).$gvb08);
		((QDecimal) gmvModule.£gvc.get(8)).eval(((TSTGMV0V) tstgmv0v.get()).$gvc08);
		((QDecimal) gmvModule.£gvd.get(8)).eval(((TSTGMV0V) tstgmv0v.get()).$gvd08);
		// Article, MAF, PER, scenario and cf are set once, because £gmv does not get them back
		// from one call to the next.
		gmvModule.£gmvar.movel(gmvParams.$gmvar);
		gmvModule.£gmvmf.movel(gmvParams.$gmvmf);
		gmvModule.£gmves.movel(gmvParams.$gmves);
		gmvModule.£gmvsc.movel(gmvParams.$gmvsc);
		gmvModule.£gmvcf.movel(gmvParams.$gmvcf);

		innerCounter.eval(1);
		// The loop stops early as soon as a call raises 35; function and method are then left as
		// they were before that call.
		while (qRPJ.qRunnable() && innerCounter.le(recordCount)) {
			// Function and method are passed in each time and read back after each successful
			// call, so each call starts from what the previous call returned.
			gmvModule.£gmvfu.movel(gmvParams.$gmvfu);
			gmvModule.£gmvme.movel(gmvParams.$gmvme);

			gmvModule.£gmv();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			gmvParams.$gmvfu.movel(gmvModule.£gmvfu);
			gmvParams.$gmvme.movel(gmvModule.£gmvme);

			innerCounter.plus(1);
		}

		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			£tim();
		}

		// £dmsc1 is called before the messages are added with £dmsc2 and £dmsc4 builds the message
		// line; £exf makes the same call for validation messages.
		dmsModule.£dmsc1();
		fmt1.$gmvcr.movel(Specials.BLANKS);

		// When £gmv35 is on, the first message code goes to $gmvcr, and then each message code,
		// variable and file triple from £gv4, £gv5 and £gv6 is added.
		if (gmvModule.£gmv35.eq(Specials.ON)) {
			fmt1.$gmvcr.movel((QBufferedElement) gmvModule.£gv4.get(1));
			index.eval(1);
			// The walk stops at the first blank message code or after entry 100, whichever comes
			// first.
			while (qRPJ.qRunnable() && index.le(100)
					&& !((QCharacter) gmvModule.£gv4.get(index)).eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel((QBufferedElement) gmvModule.£gv4.get(index));
				dmsModule.£dmsva.movel((QBufferedElement) gmvModule.£gv5.get(index));
				dmsModule.£dmsfi.movel((QBufferedElement) gmvModule.£gv6.get(index));

				dmsModule.£dmsc2();

				index.plus(1);
			}
		}
		dmsModule.£dmsc4();
		// The message line goes to w$mes1. After that, rows 1 to 8 of £gv1 and £gv3 go to the
		// display fields $gv1NN and $gv3NN, which are exchanged back on the next display.
		fmt1.w$mes1.movel(dmsModule.£dms1m);

		((TSTGMV0V) tstgmv0v.get()).$gv101.eval((QNumeric) gmvModule.£gv1.get(1));
		((TSTGMV0V) tstgmv0v.get()).$gv301.eval((QNumeric) gmvModule.£gv3.get(1));

		((TSTGMV0V) tstgmv0v.get()).$gv102.eval((QNumeric) gmvModule.£gv1.get(2));
		((TSTGMV0V) tstgmv0v.get()).$gv302.eval((QNumeric) gmvModule.£gv3.get(2));

		((TSTGMV0V) tstgmv0v.get()).$gv103.eval((QNumeric) gmvModule.£gv1.get(3));
		((TSTGMV0V) tstgmv0v.get()).$gv303.eval((QNumeric) gmvModule.£gv3.get(3));

		((TSTGMV0V) tstgmv0v.get()).$gv104.eval((QNumeric) gmvModule.£gv1.get(4));
		((TSTGMV0V) tstgmv0v.get()).$gv304.eval((QNumeric) gmvModule.£gv3.get(4));

		((TSTGMV0V) tstgmv0v.get()).$gv105.eval((QNumeric) gmvModule.£gv1.get(5));
		((TSTGMV0V) tstgmv0v.get()).$gv305.eval((QNumeric) gmvModule.£gv3.get(5));

		((TSTGMV0V) tstgmv0v.get()).$gv106.eval((QNumeric) gmvModule.£gv1.get(6));
		((TSTGMV0V) tstgmv0v.get()).$gv306.eval((QNumeric) gmvModule.£gv3.get(6));

		((TSTGMV0V) tstgmv0v.get()).$gv107.eval((QNumeric) gmvModule.£gv1.get(7));
		((TSTGMV0V) tstgmv0v.get()).$gv307.eval((QNumeric) gmvModule.£gv3.get(7));

		((TSTGMV0V) tstgmv0v.get()).$gv108.eval((QNumeric) gmvModule.£gv1.get(8));
		((TSTGMV0V) tstgmv0v.get()).$gv308.eval((QNumeric) gmvModule.£gv3.get(8));

		// Marks the end of gef1; nothing follows the label.
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Block image of FMT1 sent to and received from the UIA buffer; its field order and lengths
	 * set the byte layout, so inserting or resizing a field shifts every field after it.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Fields ending in "00" mirror a program field of the same stem, copied in before and out
		 * after each UIA exchange.
		 */
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 10) public QCharacter $gmvfu00;
		@DataDef(length = 10) public QCharacter $gmvme00;
		@DataDef(length = 10) public QCharacter $gmvsc00;
		/**
		 * The description and message fields (dgmv*, w$sint, w$mes1, w$mesv, $gmvcr) are filled
		 * directly by ctf1, preint and gef1 and have no program-side copy.
		 */
		@DataDef(length = 30) public QCharacter dgmvsc;
		@DataDef(length = 16) public QCharacter w$sint;
		@DataDef(length = 15) public QCharacter $gmvar00;
		@DataDef(length = 35) public QCharacter dgmvar;
		@DataDef(length = 15) public QCharacter $gmvcf00;
		@DataDef(length = 3) public QCharacter $gmvmf00;
		@DataDef(length = 30) public QCharacter dgmvmf;
		@DataDef(length = 10) public QCharacter $gmves00;
		@DataDef(length = 30) public QCharacter dgmves;
		/**
		 * Each row NN has a 10-character label, inputs B and C (10 digits), D (12 digits, 3
		 * decimals) and results 1 (10 digits) and 3 (15 digits, 3 decimals).
		 */
		@DataDef(length = 10) public QCharacter $gva01;
		@DataDef(precision = 10) public QDecimal $gvb0100;
		@DataDef(precision = 10) public QDecimal $gvc0100;
		@DataDef(precision = 12, scale = 3) public QDecimal $gvd0100;
		@DataDef(precision = 10) public QDecimal $gv10100;
		@DataDef(precision = 15, scale = 3) public QDecimal $gv30100;
		@DataDef(length = 10) public QCharacter $gva02;
		@DataDef(precision = 10) public QDecimal $gvb0200;
		@DataDef(precision = 10) public QDecimal $gvc0200;
		@DataDef(precision = 12, scale = 3) public QDecimal $gvd0200;
		@DataDef(precision = 10) public QDecimal $gv10200;
		@DataDef(precision = 15, scale = 3) public QDecimal $gv30200;
		@DataDef(length = 10) public QCharacter $gva03;
		@DataDef(precision = 10) public QDecimal $gvb0300;
		@DataDef(precision = 10) public QDecimal $gvc0300;
		@DataDef(precision = 12, scale = 3) public QDecimal $gvd0300;
		@DataDef(precision = 10) public QDecimal $gv10300;
		@DataDef(precision = 15, scale = 3) public QDecimal $gv30300;
		@DataDef(length = 10) public QCharacter $gva04;
		@DataDef(precision = 10) public QDecimal $gvb0400;
		@DataDef(precision = 10) public QDecimal $gvc0400;
		@DataDef(precision = 12, scale = 3) public QDecimal $gvd0400;
		@DataDef(precision = 10) public QDecimal $gv10400;
		@DataDef(precision = 15, scale = 3) public QDecimal $gv30400;
		@DataDef(length = 10) public QCharacter $gva05;
		@DataDef(precision = 10) public QDecimal $gvb0500;
		@DataDef(precision = 10) public QDecimal $gvc0500;
		@DataDef(precision = 12, scale = 3) public QDecimal $gvd0500;
		@DataDef(precision = 10) public QDecimal $gv10500;
		@DataDef(precision = 15, scale = 3) public QDecimal $gv30500;
		@DataDef(length = 10) public QCharacter $gva06;
		@DataDef(precision = 10) public QDecimal $gvb0600;
		@DataDef(precision = 10) public QDecimal $gvc0600;
		@DataDef(precision = 12, scale = 3) public QDecimal $gvd0600;
		@DataDef(precision = 10) public QDecimal $gv10600;
		@DataDef(precision = 15, scale = 3) public QDecimal $gv30600;
		@DataDef(length = 10) public QCharacter $gva07;
		@DataDef(precision = 10) public QDecimal $gvb0700;
		@DataDef(precision = 10) public QDecimal $gvc0700;
		@DataDef(precision = 12, scale = 3) public QDecimal $gvd0700;
		@DataDef(precision = 10) public QDecimal $gv10700;
		@DataDef(precision = 15, scale = 3) public QDecimal $gv30700;
		@DataDef(length = 10) public QCharacter $gva08;
		@DataDef(precision = 10) public QDecimal $gvb0800;
		@DataDef(precision = 10) public QDecimal $gvc0800;
		@DataDef(precision = 12, scale = 3) public QDecimal $gvd0800;
		@DataDef(precision = 10) public QDecimal $gv10800;
		@DataDef(precision = 15, scale = 3) public QDecimal $gv30800;
		/**
		 * Screen value for the number of GMV calls per computation; gef1 reads it from the display
		 * record.
		 */
		@DataDef(precision = 6) public QDecimal w$nues00;
		@DataDef(length = 7) public QCharacter $gmvcr;
		@DataDef(length = 40) public QCharacter w$mes1;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 15) public QCharacter $dectp00;
		@DataDef(length = 15) public QCharacter $decpa00;
		/**
		 * A one-byte field placed at position 2499, so the structure extends to at least that
		 * length whatever the fields above add up to.
		 */
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}
	// Overlay on £mdvto holding the fields exchanged with the GMV module
	public static class GmvParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Contiguous layout with no gaps: fu 1-10, me 11-20, ar 21-35, mf 36-38, sc 39-48, cf
		 * 49-63, es 64-73, 73 bytes in all.
		 */
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter $gmvfu;
		@DataDef(length = 10) @Overlay(position = 11) public QCharacter $gmvme;
		@DataDef(length = 15) @Overlay(position = 21) public QCharacter $gmvar;
		@DataDef(length = 3) @Overlay(position = 36) public QCharacter $gmvmf;
		@DataDef(length = 10) @Overlay(position = 39) public QCharacter $gmvsc;
		@DataDef(length = 15) @Overlay(position = 49) public QCharacter $gmvcf;
		@DataDef(length = 10) @Overlay(position = 64) public QCharacter $gmves;
	}
	/**
	 * Layout of a GM1 table element; only t$gm1o (position 53) is read, in £inizi, to decide
	 * whether the scenario is validated. Position 25 is not covered by any field.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6) @Overlay(position = 1) public QCharacter t$gm1n;
		@DataDef(length = 6) @Overlay(position = 7) public QCharacter t$gm1c;
		@DataDef(length = 3) @Overlay(position = 13) public QCharacter t$gm1a;
		@DataDef(length = 3) @Overlay(position = 16) public QCharacter t$gm1t;
		@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$gm1s;
		@DataDef(length = 3) @Overlay(position = 22) public QCharacter t$gm1b;
		@DataDef(length = 6) @Overlay(position = 26) public QCharacter t$gm1d;
		@DataDef(precision = 4) @Overlay(position = 32) public QDecimal t$gm1e;
		@DataDef(length = 2) @Overlay(position = 36) public QCharacter t$gm1f;
		@DataDef(length = 10) @Overlay(position = 38) public QCharacter t$gm1g;
		@DataDef(length = 1) @Overlay(position = 48) public QCharacter t$gm1h;
		@DataDef(length = 1) @Overlay(position = 49) public QCharacter t$gm1i;
		@DataDef(length = 1) @Overlay(position = 50) public QCharacter t$gm1j;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$gm1k;
		@DataDef(length = 1) @Overlay(position = 52) public QCharacter t$gm1m;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter t$gm1o;
		@DataDef(length = 3) @Overlay(position = 54) public QCharacter t$gm1p;
		@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$gm1q;
		@DataDef(length = 3) @Overlay(position = 58) public QCharacter t$gm1r;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$gm1u;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gm1v;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$gm1z;
		@DataDef(length = 5) @Overlay(position = 64) public QCharacter t$gm1x;
		@DataDef(length = 3) @Overlay(position = 69) public QCharacter t$gm1l;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$gm1$;
		@DataDef(length = 10) @Overlay(position = 73) public QCharacter t$gm1w;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t$gm1y;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t1gm1a;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t1gm1b;
	}
	/**
	 * Layout of a GM3 table element, 87 bytes; only t$gm3a (positions 1-15) is read, by preint, to
	 * derive the decimal type and part.
	 */
	public static class GM3$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) @Overlay(position = 1) public QCharacter t$gm3a;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$gm3f;
		@DataDef(length = 15) @Overlay(position = 17) public QCharacter t$gm3b;
		@DataDef(length = 15) @Overlay(position = 32) public QCharacter t$gm3c;
		@DataDef(length = 1) @Overlay(position = 47) public QCharacter t$gm3d;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$gm3e;
		@DataDef(length = 10) @Overlay(position = 51) public QCharacter t$gm3g;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$gm3h;
		@DataDef(length = 10) @Overlay(position = 62) public QCharacter t$gm3i;
		@DataDef(length = 2) @Overlay(position = 72) public QCharacter t$gm3l;
		@DataDef(length = 10) @Overlay(position = 74) public QCharacter t$gm3m;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t$gm3n;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t$gm3j;
		@DataDef(length = 1) @Overlay(position = 86) public QCharacter t$gm3o;
		@DataDef(length = 1) @Overlay(position = 87) public QCharacter t$gm3p;
	}
	/**
	 * Info area of the display file; only the function key byte is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * The key byte sits at position 369; each key test compares it with the byte value of an
		 * £fNN constant from the key module.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}
}
