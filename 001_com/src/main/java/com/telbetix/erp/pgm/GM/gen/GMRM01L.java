/*
 * Shows a paged list of records from trim0lDataSet or trim1lDataSet, filtered by the parm1
 * selection, lets the user act on them, and hands working values back to the caller. _main runs
 * imp1 to read the call and the search options, inz1 to empty the list and car1 to load up to 13
 * rows, then redisplays until F12, a plain Enter with nothing to do, or a jump to G9MAIN. tes1
 * routes function keys, gec1 handles the option typed in the header and ges1 the options typed on
 * changed rows, and each of them runs other programs through qCall. The methods share state
 * through the qIN indicators, the parm1 structure and the subfile buffers.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM1L;
import com.telbetix.erp.file.dspf.GM.gen.GMRM01LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program state lives in fields rather than locals, and most decisions pass between methods as qIN
 * indicators: 41 or 42 pick the key order (document number, or type, live, status and date), 47
 * descending order, 49 the two-line layout, 60 a validation or call error, 10 that an action ran
 * and the screen must be shown again, 44 that imp1 took fewer caller values, and 96 a page-down
 * request. Changing where one of these is set changes the path of every method that reads it.
 */
@Program(name = "GMRM01L")
public class GMRM01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qIN is the indicator array every method reads and writes, qJump and qLabel move to the TAG
	 * labels, and callers treat the indicator passed last to qCall as that call's error flag.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The entry parameters in positional order: azio, reference number, the 256-byte selection
	 * record, command key, return code, riCode and the parameter flag. imp1 copies them into
	 * working fields only when £pdspr is greater than 1, and _main copies the working fields back
	 * only while indicator 44 is off, so reordering this array changes what both sides exchange.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { callerAzio, callerRefNumber, callerParm1, callerCmd, callerReturnCode, callerRiCode,
				callerIndicator90 };
	}

	/**
	 * imp1 runs first because it sets the indicators every later step reads and may send control
	 * straight to G9MAIN without showing the screen. inz1 then empties the list and car1 fills the
	 * first page before the footer and header are drawn. In the loop, F12 ends it at the test, a
	 * page-down request (96) loads another page, and any other key goes to tes1; the loop breaks
	 * when tes1 leaves neither an error (60) nor a done action (10). cmd and savrig keep the last
	 * key and list position each turn.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();
		gotoTarget.clear();
		imp1();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		inz1();
		car1();
		// When £inzjt is "L", every display operation in this class goes through uiaModule instead
		// of the display file: the record name, record type ("R", "C" or "S"), key list, operation
		// and, for rows, the relative record number go into £uiads, the record buffer is copied
		// into £uiad1, and after £uia the buffer is copied back so fields changed on screen reach
		// the structure.
		if (muModule.£inzds.£inzjt.ne("L")) {
			display.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileP1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileP1.movel(uiaModule.£uiads.£uiad1, true);
		}
		// Indicator 49, set in inz1 when a form heading exists, picks the header record: SFC1 when
		// off, SFC2 with the two heading lines when on. Each single-pass while loop runs its body
		// once, and only while qRunnable is true.
		if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter1.eval(1);
			while (programSupport.qRunnable() && loopCounter1.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC1.rrn0100.movel(display.get().rrn01);
					subfileC1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileC1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(display.get().rrn01);
					uiaModule.£uia();
					subfileC1.movel(uiaModule.£uiads.£uiad1, true);
					displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
					display.get().rrn01.movel(subfileC1.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
					// After these steps indicator 96 is ON exactly when the returned key is
					// page-down, whatever its earlier value; the main loop reads it to decide
					// whether to load the next page.
					if (displayStatus.£key.eq(keys.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& displayStatus.£key.eq(keys.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCounter1.plus(1);
			}
		}
		if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter2.eval(1);
			while (programSupport.qRunnable() && loopCounter2.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().sfc2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC2.rrn0101.movel(display.get().rrn01);
					subfileC2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					// SFC2 carries copies of the SFC1 position, legend, option and document fields
					// plus the form code; they are copied in before the call and back afterwards,
					// so the rest of the class can keep reading subfileC1 and parm1 whichever
					// header is on screen.
					subfileC2.c$posi00.movel(subfileC1.c$posi);
					subfileC2.c$pos100.movel(subfileC1.c$pos1);
					subfileC2.c$pos200.movel(subfileC1.c$pos2);
					subfileC2.c$pos300.movel(subfileC1.c$pos3);
					subfileC2.c$pos400.movel(subfileC1.c$pos4);
					subfileC2.£auas400.movel(subfileC1.£auas4);
					subfileC2.£auas500.movel(subfileC1.£auas5);
					subfileC2.c$opzi00.movel(subfileC1.c$opzi);
					subfileC2.c$nrdm00.movel(subfileC1.c$nrdm);
					subfileC2.u$form01.movel(parm1.u$form);
					uiaModule.£uiads.£uiad1.movel(subfileC2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(display.get().rrn01);
					uiaModule.£uia();
					subfileC2.movel(uiaModule.£uiads.£uiad1, true);
					displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
					display.get().rrn01.movel(subfileC2.rrn0101);
					bua3Module.settingsDs.£rasdi.movel(subfileC2.£rasdi01);
					subfileC1.c$posi.movel(subfileC2.c$posi00);
					subfileC1.c$pos1.movel(subfileC2.c$pos100);
					subfileC1.c$pos2.movel(subfileC2.c$pos200);
					subfileC1.c$pos3.movel(subfileC2.c$pos300);
					subfileC1.c$pos4.movel(subfileC2.c$pos400);
					subfileC1.£auas4.movel(subfileC2.£auas400);
					subfileC1.£auas5.movel(subfileC2.£auas500);
					subfileC1.c$opzi.movel(subfileC2.c$opzi00);
					subfileC1.c$nrdm.movel(subfileC2.c$nrdm00);
					parm1.u$form.movel(subfileC2.u$form01);
					if (displayStatus.£key.eq(keys.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& displayStatus.£key.eq(keys.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCounter2.plus(1);
			}
		}
		// savrig and cmd keep the list row and the key of the last screen; cmd is what _main
		// returns to the caller in callerCmd.
		savrig.eval(displayStatus.sflrrn);
		cmd.movel(displayStatus.£key);
		// Each turn starts with £ofv turning indicators 60 to 79 off, so an error or field flag
		// from the previous turn does not survive a new key. Page-down only appends the next page
		// and redraws; it does not run tes1.
		while (programSupport.qRunnable() && displayStatus.£key.ne(keys.£f12.byteValue())) {
			£ofv();
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				gotoTarget.clear();
				tes1();
				if (gotoTarget.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
				// With no error and no action done, a plain Enter leaves the loop and the program
				// returns with that key in cmd; an action or an error redisplays the list instead.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
					break;
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				display.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfileP1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileP1.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				loopCounter3.eval(1);
				while (programSupport.qRunnable() && loopCounter3.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						display.get().sfc1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFC1", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileC1.rrn0100.movel(display.get().rrn01);
						subfileC1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						uiaModule.£uiads.£uiad1.movel(subfileC1, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(display.get().rrn01);
						uiaModule.£uia();
						subfileC1.movel(uiaModule.£uiads.£uiad1, true);
						displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
						display.get().rrn01.movel(subfileC1.rrn0100);
						bua3Module.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
						if (displayStatus.£key.eq(keys.£pagdn.byteValue())) {
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
								&& displayStatus.£key.eq(keys.£pagdn.byteValue())) {
							programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
					loopCounter3.plus(1);
				}
			}
			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter4.eval(1);
				while (programSupport.qRunnable() && loopCounter4.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						display.get().sfc2.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFC2", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileC2.rrn0101.movel(display.get().rrn01);
						subfileC2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
						subfileC2.c$posi00.movel(subfileC1.c$posi);
						subfileC2.c$pos100.movel(subfileC1.c$pos1);
						subfileC2.c$pos200.movel(subfileC1.c$pos2);
						subfileC2.c$pos300.movel(subfileC1.c$pos3);
						subfileC2.c$pos400.movel(subfileC1.c$pos4);
						subfileC2.£auas400.movel(subfileC1.£auas4);
						subfileC2.£auas500.movel(subfileC1.£auas5);
						subfileC2.c$opzi00.movel(subfileC1.c$opzi);
						subfileC2.c$nrdm00.movel(subfileC1.c$nrdm);
						subfileC2.u$form01.movel(parm1.u$form);
						uiaModule.£uiads.£uiad1.movel(subfileC2, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(display.get().rrn01);
						uiaModule.£uia();
						subfileC2.movel(uiaModule.£uiads.£uiad1, true);
						displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
						display.get().rrn01.movel(subfileC2.rrn0101);
						bua3Module.settingsDs.£rasdi.movel(subfileC2.£rasdi01);
						subfileC1.c$posi.movel(subfileC2.c$posi00);
						subfileC1.c$pos1.movel(subfileC2.c$pos100);
						subfileC1.c$pos2.movel(subfileC2.c$pos200);
						subfileC1.c$pos3.movel(subfileC2.c$pos300);
						subfileC1.c$pos4.movel(subfileC2.c$pos400);
						subfileC1.£auas4.movel(subfileC2.£auas400);
						subfileC1.£auas5.movel(subfileC2.£auas500);
						subfileC1.c$opzi.movel(subfileC2.c$opzi00);
						subfileC1.c$nrdm.movel(subfileC2.c$nrdm00);
						parm1.u$form.movel(subfileC2.u$form01);
						if (displayStatus.£key.eq(keys.£pagdn.byteValue())) {
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
								&& displayStatus.£key.eq(keys.£pagdn.byteValue())) {
							programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
					loopCounter4.plus(1);
				}
			}
			cmd.movel(displayStatus.£key);
			savrig.eval(displayStatus.sflrrn);
		}
		// A G9MAIN target set by imp1 or by methods under tes1 lands here. The caller's parameters
		// are updated only when indicator 44 is off, that is when imp1 took all of them in.
		programSupport.qLabel(TAG.G9MAIN);
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter5.eval(1);
			while (programSupport.qRunnable() && loopCounter5.le(1)) {
				callerAzio.movel(azio, true);
				callerRefNumber.movel(workRefNumber, true);
				callerParm1.movel(parm1, true);
				callerCmd.movel(cmd, true);
				callerReturnCode.movel(returnCode, true);
				callerRiCode.movel(riCode, true);
				callerIndicator90.movel(indicator90, true);
				loopCounter5.plus(1);
			}
		}
	}

	/**
	 * inz1 empties the list before a reload: it builds the form heading lines, picks the layout,
	 * writes the header with indicator 92 on (the "CLEAR" operation on the uiaModule route), and
	 * zeroes rrn01 and savedRrn. With rrn01 at zero the next car1 rebuilds its start keys instead
	 * of continuing, which is why every full reload in the class calls inz1 before car1.
	 */
	public void inz1() {

		subfileC2.c$str1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileC2.c$str2.movel(RPJProgramSupport.Specials.BLANKS);
		// When parm1.u$form is not blank, £g25 runs with function "COSTES", file "GMTRIM0F" and
		// length 76, and the lines it leaves in g25R1 and g25R2 become c$str1 and c$str2; with a
		// blank form both stay blank.
		if (parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
			g25Fu.movel("COSTES", true);
			g25Fi.movel("GMTRIM0F");
			g25Sc.movel(parm1.u$form);
			g25Ln.eval(76);
			£g25();
			subfileC2.c$str1.movel(g25R1);
			subfileC2.c$str2.movel(g25R2);
		}
		// Indicator 49 ends ON if either heading line is non-blank; for example a blank c$str1
		// with a filled c$str2 still selects the two-line SFC2/SFL2 layout.
		if (subfileC2.c$str1.ne(RPJProgramSupport.Specials.BLANK))
			programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
			if (subfileC2.c$str2.ne(RPJProgramSupport.Specials.BLANK))
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter6.eval(1);
			while (programSupport.qRunnable() && loopCounter6.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().sfc1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC1.rrn0100.movel(display.get().rrn01);
					subfileC1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileC1, true);
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					uiaModule.£uia();
					subfileC1.movel(uiaModule.£uiads.£uiad1, true);
					display.get().rrn01.movel(subfileC1.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& displayStatus.£key.eq(keys.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCounter6.plus(1);
			}
		}
		if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter7.eval(1);
			while (programSupport.qRunnable() && loopCounter7.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().sfc2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC2.rrn0101.movel(display.get().rrn01);
					subfileC2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					subfileC2.c$posi00.movel(subfileC1.c$posi);
					subfileC2.c$pos100.movel(subfileC1.c$pos1);
					subfileC2.c$pos200.movel(subfileC1.c$pos2);
					subfileC2.c$pos300.movel(subfileC1.c$pos3);
					subfileC2.c$pos400.movel(subfileC1.c$pos4);
					subfileC2.£auas400.movel(subfileC1.£auas4);
					subfileC2.£auas500.movel(subfileC1.£auas5);
					subfileC2.c$opzi00.movel(subfileC1.c$opzi);
					subfileC2.c$nrdm00.movel(subfileC1.c$nrdm);
					subfileC2.u$form01.movel(parm1.u$form);
					uiaModule.£uiads.£uiad1.movel(subfileC2, true);
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					uiaModule.£uia();
					subfileC2.movel(uiaModule.£uiads.£uiad1, true);
					display.get().rrn01.movel(subfileC2.rrn0101);
					bua3Module.settingsDs.£rasdi.movel(subfileC2.£rasdi01);
					subfileC1.c$posi.movel(subfileC2.c$posi00);
					subfileC1.c$pos1.movel(subfileC2.c$pos100);
					subfileC1.c$pos2.movel(subfileC2.c$pos200);
					subfileC1.c$pos3.movel(subfileC2.c$pos300);
					subfileC1.c$pos4.movel(subfileC2.c$pos400);
					subfileC1.£auas4.movel(subfileC2.£auas400);
					subfileC1.£auas5.movel(subfileC2.£auas500);
					subfileC1.c$opzi.movel(subfileC2.c$opzi00);
					subfileC1.c$nrdm.movel(subfileC2.c$nrdm00);
					parm1.u$form.movel(subfileC2.u$form01);
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& displayStatus.£key.eq(keys.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCounter7.plus(1);
			}
		}
		// After the header write, indicators 92 to 95 and 54 go off, and the header option and
		// document number are blanked so gec1 does not act again on an entry typed before the
		// reload.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		display.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
		subfileC1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileC1.c$nrdm.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * car1 fills one page from trim0lDataSet (order 41) or trim1lDataSet (order 42). With rrn01 at
	 * zero it builds start keys and positions the file; otherwise it continues after the last row.
	 * It reads up to 14 counted records, backward when 47 is on, stops at the parm1 range end,
	 * skips records ctp1 rejects, writes at most 13 rows and uses the 14th read as a probe for
	 * more data. Afterwards 94 is on at end of data and 93 when the list is empty.
	 */
	public void car1() {

		// A fresh start clears the keys and, for descending order, fills them with 9s, for example
		// ten 9s in keyRefNumber, unless a typed position or a parm1 bound replaces them below.
		if (display.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			keyRefNumber.movel(RPJProgramSupport.Specials.BLANK);
			keyTypeId.movel(RPJProgramSupport.Specials.BLANK);
			keyLive.movel(RPJProgramSupport.Specials.BLANK);
			keyStatus.movel(RPJProgramSupport.Specials.BLANK);
			keyDate.eval(0);
			if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
				keyRefNumber.movel(programSupport.qAll("9"));
			if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
				keyTypeId.movel(programSupport.qAll("9"));
			if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
				keyLive.movel(programSupport.qAll("9"));
			if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
				keyStatus.movel(programSupport.qAll("9"));
			if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
				keyDate.movel(programSupport.qAll("9"));
			// Each key part comes from the matching header position when it is not blank;
			// otherwise, only while 99 is off, from parm1: the initial bound when ascending and
			// the final bound when descending (for the type, all 9s instead). Once 99 is on, blank
			// positions leave the blanks or 9s set above.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				if (subfileC1.c$posi.ne(RPJProgramSupport.Specials.BLANKS))
					keyRefNumber.movel(subfileC1.c$posi);
				else {
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
						if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF))
							keyRefNumber.movel(parm1.uinrdm);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
						if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
							keyRefNumber.movel(parm1.ufnrdm);
				}
			} else {
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					if (subfileC1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS))
						keyTypeId.movel(subfileC1.c$pos1);
					else {
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF))
								keyTypeId.movel(parm1.uitidm);
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
								keyTypeId.movel(programSupport.qAll("9"));
					}
					if (subfileC1.c$pos2.ne(RPJProgramSupport.Specials.BLANKS))
						keyLive.movel(subfileC1.c$pos2);
					else {
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF))
								keyLive.movel(parm1.uilive);
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
								keyLive.movel(parm1.uflive);
					}
					if (subfileC1.c$pos3.ne(RPJProgramSupport.Specials.BLANKS))
						keyStatus.movel(subfileC1.c$pos3);
					else {
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF))
								keyStatus.movel(parm1.uistat);
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
								keyStatus.movel(parm1.ufstat);
					}
					// A typed date position is converted by da8Module from "*DMYY" to "*YYMD", the
					// same year-first layout in which car1 reads t£dado from the file; the parm1
					// dates are used as they are.
					if (subfileC1.c$pos4.ne(RPJProgramSupport.Specials.BLANK)) {
						da8Module.£da8ia.movel(subfileC1.c$pos4, true);
						da8Module.£da8if.movel("*DMYY", true);
						da8Module.£da8of.movel("*YYMD", true);
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						keyDate.eval(da8Module.£da8on);
					} else {
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF))
								keyDate.eval(parm1.uidado);
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
								keyDate.eval(parm1.ufdado);
					}
				}
			}
			// Indicator 99 goes on after the first positioning so later fresh starts no longer
			// take parm1 bounds, and its value is kept in indicator99, from which imp1 reloads it;
			// gef2 turns it off to apply new parameters.
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			indicator99.movel((QBufferedElement) programSupport.qIN.get(99));
			// Ascending order uses setll, so the first read returns the first record at or after
			// the key; descending uses setgt, so readp returns the last record at or before it.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					trim0lDataSet.setll(keyRefNumber);
				}
				if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					trim0lDataSet.setgt(keyRefNumber);
				}
			} else {
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						trim1lDataSet.setll(new QBufferedData[] { keyTypeId, keyLive, keyStatus, keyDate });
					}
					if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						trim1lDataSet.setgt(new QBufferedData[] { keyTypeId, keyLive, keyStatus, keyDate });
					}
				}
			}
		} else {
			// When continuing by document number, the file is positioned around keyRefNumber, the
			// number of the last row written: setgt when ascending and setll when descending, so
			// the next read does not return that record again. Order 42 is not repositioned here
			// and reads on from where the file was left.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					trim0lDataSet.setgt(keyRefNumber);
				}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					trim0lDataSet.setll(keyRefNumber);
				}
		}
		subfileL1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileL1.s$nrdm.movel(RPJProgramSupport.Specials.BLANKS);
		subfileL1.shnrdm.movel(RPJProgramSupport.Specials.BLANKS);
		subfileL1.s$tidm.movel(RPJProgramSupport.Specials.BLANKS);
		subfileL1.s$stat.movel(RPJProgramSupport.Specials.BLANKS);
		subfileL1.s$live.movel(RPJProgramSupport.Specials.BLANKS);
		display.get().s$dado.eval(0);
		subfileL1.s$cd01.movel(RPJProgramSupport.Specials.BLANKS);
		subfileL1.s$cd02.movel(RPJProgramSupport.Specials.BLANKS);
		subfileL1.s$cd03.movel(RPJProgramSupport.Specials.BLANKS);
		// rrn01 restarts from savedRrn, the number of rows already in the list, so new rows are
		// appended after them; inz1 zeroes both for a fresh load.
		display.get().rrn01.eval(savedRrn);
		recordIndex.eval(1);
		while (programSupport.qRunnable() && recordIndex.le(14)) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					trim0lDataSet.read((QIndicator) programSupport.qIN.get(51));
				}
				if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					trim0lDataSet.readp((QIndicator) programSupport.qIN.get(51));
				}
			} else {
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						trim1lDataSet.read((QIndicator) programSupport.qIN.get(51));
					}
					if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						trim1lDataSet.readp((QIndicator) programSupport.qIN.get(51));
					}
				}
			}
			// A record past the parm1 range end stops the page by turning 51 on as if end of file
			// were hit. For example, ascending by number with ufnrdm "0000000500", a record
			// numbered "0000000501" ends the load; order 42 compares t£dado with uidado or ufdado
			// instead.
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						if (trimData.t£nrdm.gt(parm1.ufnrdm))
							programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						else
							programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					}
					if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						if (trimData.t£nrdm.lt(parm1.uinrdm))
							programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						else
							programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					}
				} else {
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
							if (trimData.t£dado.gt(parm1.ufdado))
								programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
							else
								programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
						if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
							if (trimData.t£dado.lt(parm1.uidado))
								programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
							else
								programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				break;
			// ctp1 tests the record just read against the remaining parm1 filters and leaves 35 on
			// when any test fails.
			ctp1();
			// Records outside the selection filters are skipped without counting them
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				continue;
			// Only the first 13 counted records become rows; a 14th qualifying record only keeps
			// 51 off, so 94 stays off and the screen knows more records follow.
			if (recordIndex.le(13)) {
				subfileL1.s$opzi.movel(RPJProgramSupport.Specials.BLANK);
				subfileL1.s$nrdm.movel(trimData.t£nrdm);
				subfileL1.shnrdm.movel(trimData.t£nrdm);
				subfileL1.s$tidm.movel(trimData.t£tidm);
				subfileL1.s$stat.movel(trimData.t£stat);
				subfileL1.s$live.movel(trimData.t£live);
				subfileL1.s$cdmg.movel(trimData.t£cdmg);
				// The file date in "*YYMD" is turned into the "*DMY" form kept in s$dado on the
				// display.
				da8Module.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
				da8Module.£da8in.eval(trimData.t£dado);
				da8Module.£da8cd.movel("DAT1", true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMY", true);
				da8Module.£da8a1.movel("T", true);
				da8Module.£da8();
				display.get().s$dado.eval(da8Module.£da8on);
				subfileL1.s$cd01.movel(trimData.t£cd01);
				subfileL1.s$cd02.movel(trimData.t£cd02);
				subfileL1.s$cd03.movel(trimData.t£cd03);
				display.get().rrn01.plus(1);
				if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
					loopCounter8.eval(1);
					while (programSupport.qRunnable() && loopCounter8.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							display.get().sfl1.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileL1.s$dado00.movel(display.get().s$dado);
							uiaModule.£uiads.£uiad1.movel(subfileL1, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(display.get().rrn01);
							uiaModule.£uia();
							subfileL1.movel(uiaModule.£uiads.£uiad1, true);
							display.get().rrn01.eval(uiaModule.£uiads.£uianr);
							displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
							display.get().s$dado.movel(subfileL1.s$dado00);
						}
						loopCounter8.plus(1);
					}
				}
				// In the two-line layout pre1 first fills the second row line from the current
				// record, then SFL2 is written.
				if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
					pre1();
				}
				if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter9.eval(1);
					while (programSupport.qRunnable() && loopCounter9.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							display.get().sfl2.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileL2.s$opzi00.movel(subfileL1.s$opzi);
							subfileL2.u$form00.movel(parm1.u$form);
							subfileL2.shnrdm00.movel(subfileL1.shnrdm);
							uiaModule.£uiads.£uiad1.movel(subfileL2, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(display.get().rrn01);
							uiaModule.£uia();
							subfileL2.movel(uiaModule.£uiads.£uiad1, true);
							display.get().rrn01.eval(uiaModule.£uiads.£uianr);
							displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
							subfileL1.s$opzi.movel(subfileL2.s$opzi00);
							parm1.u$form.movel(subfileL2.u$form00);
							subfileL1.shnrdm.movel(subfileL2.shnrdm00);
						}
						loopCounter9.plus(1);
					}
				}
				// The key of the last row written is kept so the next page, with rrn01 not zero,
				// can continue from it.
				programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					keyRefNumber.movel(trimData.t£nrdm);
				} else {
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						keyTypeId.movel(trimData.t£tidm);
						keyLive.movel(trimData.t£live);
						keyStatus.movel(trimData.t£stat);
						keyDate.eval(trimData.t£dado);
					}
				}
			} else
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						// On the probe read for order 42 the file is stepped back one record in
						// the opposite direction, so the next page's first read returns the probed
						// record again; order 41 instead repositions from keyRefNumber at the next
						// call.
						if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
							trim1lDataSet.readp((QIndicator) programSupport.qIN.get(51));
						}
						if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
							trim1lDataSet.read((QIndicator) programSupport.qIN.get(51));
						}
					}
			recordIndex.plus(1);
		}

		// savedRrn keeps the row count for the next call. 94 is on when the load ended on end of
		// data or the range end, and 93 when no row was ever written, which also stops tes1 from
		// calling ges1.
		savedRrn.eval(display.get().rrn01);
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		if (display.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * pre1 reuses the g25 fields set by inz1 (file "GMTRIM0F", form code, length 76) and trimData,
	 * which holds the current record and is passed whole to the exit program; only the function
	 * changes, to "COSRIG", and the first returned line becomes s$stri.
	 */
	public void pre1() {

		g25Fu.movel("COSRIG", true);
		£g25();
		subfileL2.s$stri.movel(g25R1);

	}

	/**
	 * tes1 acts on the key from the last screen. F05 reloads, F13 opens the parameter program
	 * through gef2, F22 calls £dmsc3, and positions typed in the header reload from that point and
	 * are then blanked. Each of these sets 10 and jumps to G9TES1, skipping option handling and
	 * the message refresh. Otherwise gec1 handles the header option and, with no error and a
	 * non-empty list, ges1 handles changed rows; a G9MAIN target from either returns at once.
	 */
	public void tes1() {

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (displayStatus.£key.eq(keys.£f05.byteValue())) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if (displayStatus.£key.eq(keys.£f13.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		if (displayStatus.£key.eq(keys.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// If the option is to order for field 'n. doc':
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			if (subfileC1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				inz1();
				car1();
				subfileC1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9TES1);
			}
		// If the option is to order for fields type+live+stat+date:
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			if (subfileC1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)
					|| subfileC1.c$pos2.ne(RPJProgramSupport.Specials.BLANKS)
					|| subfileC1.c$pos3.ne(RPJProgramSupport.Specials.BLANKS)
					|| subfileC1.c$pos4.ne(RPJProgramSupport.Specials.BLANKS)) {
				inz1();
				car1();
				subfileC1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
				subfileC1.c$pos2.movel(RPJProgramSupport.Specials.BLANKS);
				subfileC1.c$pos3.movel(RPJProgramSupport.Specials.BLANKS);
				subfileC1.c$pos4.movel(RPJProgramSupport.Specials.BLANKS);
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9TES1);
			}
		gotoTarget.clear();
		gec1();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTarget.clear();
			ges1();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		// The text left in £dms1m after £dmsc4 is copied into the footer message field shown at
		// the next footer write.
		dmsModule.£dmsc4();
		subfileP1.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9TES1);
	}

	// Sets indicator 35 when the current record falls outside the requested filters
	public void ctp1() {

		// 35 is set first and each failed test jumps to G9CTP1 leaving it on; only a record
		// passing every test reaches the line that turns it off. Bounds are inclusive: t£stat "B1"
		// with uistat "B1" and ufstat "B9" passes.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (trimData.t£nrdm.lt(parm1.uinrdm))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£nrdm.gt(parm1.ufnrdm))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£tidm.lt(parm1.uitidm))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£tidm.gt(parm1.uftidm))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£tori.lt(parm1.uitori))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£tori.gt(parm1.uftori))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£dado.lt(parm1.uidado))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£dado.gt(parm1.ufdado))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£dtst.lt(parm1.uidtst))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£dtst.gt(parm1.ufdtst))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£dtev.lt(parm1.uidtev))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£dtev.gt(parm1.ufdtev))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£live.lt(parm1.uilive))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£live.gt(parm1.uflive))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£stat.lt(parm1.uistat))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£stat.gt(parm1.ufstat))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£cdpr.lt(parm1.uicdpr))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£cdpr.gt(parm1.ufcdpr))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£cdmg.lt(parm1.uicdmg))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£cdmg.gt(parm1.ufcdmg))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£usag.lt(parm1.uiusag))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£usag.gt(parm1.ufusag))
			programSupport.qJump(TAG.G9CTP1);
		// The type and parameter codes are exact-match filters that apply only when the parm1
		// value is not blank; a blank u$tp01 accepts any t£tp01.
		if (parm1.u$tp01.ne(RPJProgramSupport.Specials.BLANK))
			if (trimData.t£tp01.ne(parm1.u$tp01))
				programSupport.qJump(TAG.G9CTP1);
		if (parm1.u$tp02.ne(RPJProgramSupport.Specials.BLANK))
			if (trimData.t£tp02.ne(parm1.u$tp02))
				programSupport.qJump(TAG.G9CTP1);
		if (parm1.u$tp03.ne(RPJProgramSupport.Specials.BLANK))
			if (trimData.t£tp03.ne(parm1.u$tp03))
				programSupport.qJump(TAG.G9CTP1);
		if (parm1.u$pa01.ne(RPJProgramSupport.Specials.BLANK))
			if (trimData.t£pa01.ne(parm1.u$pa01))
				programSupport.qJump(TAG.G9CTP1);
		if (parm1.u$pa02.ne(RPJProgramSupport.Specials.BLANK))
			if (trimData.t£pa02.ne(parm1.u$pa02))
				programSupport.qJump(TAG.G9CTP1);
		if (parm1.u$pa03.ne(RPJProgramSupport.Specials.BLANK))
			if (trimData.t£pa03.ne(parm1.u$pa03))
				programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£cd01.lt(parm1.uicd01))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£cd01.gt(parm1.ufcd01))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£cd02.lt(parm1.uicd02))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£cd02.gt(parm1.ufcd02))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£cd03.lt(parm1.uicd03))
			programSupport.qJump(TAG.G9CTP1);
		if (trimData.t£cd03.gt(parm1.ufcd03))
			programSupport.qJump(TAG.G9CTP1);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);

	}

	/**
	 * gec1 handles what the user typed in the header: an option, a document number or both. The
	 * option is checked first by sce1 (flag 61 on failure), then ctc1 checks the pair; an error or
	 * an action already done ends at G9GEC1. On success, with 44 off gef3 runs the option on that
	 * number, and with 44 on funb£h runs it through funModule.
	 */
	public void gec1() {

		// If an option or document number are requested:
		if (subfileC1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || subfileC1.c$nrdm.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// check the authorization:
			if (subfileC1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				auaModule.£auaop.movel(subfileC1.c$opzi);
				sce1();
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					ctc1();
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9GEC1);
			// With 44 off the option runs when indicator 11 is off and a number was given, or when
			// 11 is on; 11 is only read in this class. F03 from the called program ends the whole
			// program through G9MAIN, and any key but F12 blanks the header option and number.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
					if (subfileC1.c$opzi.ne(RPJProgramSupport.Specials.BLANK)) {
						if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF))
							if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
									&& subfileC1.c$nrdm.ne(RPJProgramSupport.Specials.BLANKS)
									|| programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
											&& programSupport.qBox("A").eq("A"))
							{
								subfileL1.s$nrdm.movel(subfileC1.c$nrdm);
								subfileL1.shnrdm.movel(subfileC1.c$nrdm);
								gef3();
								programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
								if (displayStatus.£key.eq(keys.£f03.byteValue())) {
									gotoTarget.eval("G9MAIN");
									return;
								}
								if (displayStatus.£key.ne(keys.£f12.byteValue())) {
									subfileC1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
									subfileC1.c$nrdm.movel(RPJProgramSupport.Specials.BLANK);
								}
							}
						if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
							loopCounter10.eval(1);
							while (programSupport.qRunnable() && loopCounter10.le(1)) {
								optionCode.movel(subfileC1.c$opzi, true);
								indicatorNumber.eval(61);
								funb£h();
								subfileC1.c$opzi.movel(optionCode, true);
								loopCounter10.plus(1);
							}
						}
					}
		}
		programSupport.qLabel(TAG.G9GEC1);

	}

	/**
	 * funb£h runs optionCode through funModule for the document in subfileL1.shnrdm, with azio in
	 * £funga. indicatorNumber names the field flag raised on failure: 61 for the header option
	 * from gec1, 64 for a row option from ges1; with 64, a failing check turns on 60 and 64 and
	 * shows the funModule message through £dmsc2.
	 */
	public void funb£h() {

		funModule.£funga.movel(azio, true);
		funModule.£funaz.movel(optionCode, true);
		funModule.£fund1.£funt1.movel("DM", true);
		funModule.£fund1.£funk1.movel(subfileL1.shnrdm, true);
		funModule.£fun01();
		// On error show the message and flag the option field:
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsfi.movel(funModule.£funfi, true);
			dmsModule.£dmsme.movel(funModule.£funms, true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel("1");
		}
		// When 36 is on, a successful check replaces the option with £funaz, and 95 is raised so
		// the row is rewritten with "UPDATE_N" on the uiaModule route.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				optionCode.movel(funModule.£funaz);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
		// With no error and no action yet, £fun02 runs, the option is blanked and 10 is set so the
		// screen is shown again.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				loopCounter11.eval(1);
				while (programSupport.qRunnable() && loopCounter11.le(1)) {
					funModule.£fun02();
					optionCode.movel(RPJProgramSupport.Specials.BLANKS);
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					loopCounter11.plus(1);
				}
			}

	}

	/**
	 * ges1 walks the rows the user changed, using readc on SFL1 or SFL2, until 55 signals none are
	 * left. A row whose option is blank or ">" is left as it is; otherwise sce1 authorises the
	 * option, cts1 checks the document and gef3, geri or funb£h runs it. Each visited row is
	 * written back with update, using "UPDATE_N" when 95 is on. An error rewrites that row and
	 * ends the walk; F03 or indicator 20 return through G9MAIN; F12 from a called program rewrites
	 * the row and stops.
	 */
	public void ges1() {

		do {
			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				loopCounter12.eval(1);
				while (programSupport.qRunnable() && loopCounter12.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						display.get().sfl1.readc();
						programSupport.qIN.get(55).eval(programSupport.qEof().b());
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileL1.s$dado00.movel(display.get().s$dado);
						uiaModule.£uiads.£uiad1.movel(subfileL1, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileL1.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
						display.get().rrn01.eval(uiaModule.£uiads.£uianr);
						displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
						display.get().s$dado.movel(subfileL1.s$dado00);
					}
					loopCounter12.plus(1);
				}
			}
			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter13.eval(1);
				while (programSupport.qRunnable() && loopCounter13.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						display.get().sfl2.readc();
						programSupport.qIN.get(55).eval(programSupport.qEof().b());
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileL2.s$opzi00.movel(subfileL1.s$opzi);
						subfileL2.u$form00.movel(parm1.u$form);
						subfileL2.shnrdm00.movel(subfileL1.shnrdm);
						uiaModule.£uiads.£uiad1.movel(subfileL2, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileL2.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
						display.get().rrn01.eval(uiaModule.£uiads.£uianr);
						displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
						subfileL1.s$opzi.movel(subfileL2.s$opzi00);
						parm1.u$form.movel(subfileL2.u$form00);
						subfileL1.shnrdm.movel(subfileL2.shnrdm00);
					}
					loopCounter13.plus(1);
				}
			}
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
				break;
			if (subfileL1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS))
				if (subfileL1.s$opzi.ne(">")) {
					auaModule.£auaop.movel(subfileL1.s$opzi);
					sce1();
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
						programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						cts1();
						// Options "X " and " X" pass the checks but run nothing here; they only
						// reach the indicator 20 test below.
						if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
							if (subfileL1.s$opzi.ne("X ") && subfileL1.s$opzi.ne(" X")) {
								// Indicator 17 picks geri over gef3 in the normal call, while with
								// 44 on the option goes to funb£h with 64 as the field flag.
								if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.OFF)
										&& programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF))
									gef3();
								if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)
										&& programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF))
									geri();
								if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
									loopCounter14.eval(1);
									while (programSupport.qRunnable() && loopCounter14.le(1)) {
										optionCode.movel(subfileL1.s$opzi, true);
										indicatorNumber.eval(64);
										funb£h();
										subfileL1.s$opzi.movel(optionCode, true);
										loopCounter14.plus(1);
									}
								}
								programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
								if (displayStatus.£key.eq(keys.£f03.byteValue())) {
									gotoTarget.eval("G9MAIN");
									return;
								}
								// F12 returned by the called program rewrites the current row with
								// 95 on and leaves the walk, so later changed rows are not handled
								// in this turn.
								if (displayStatus.£key.eq(keys.£f12.byteValue())) {
									programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
									if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
										loopCounter15.eval(1);
										while (programSupport.qRunnable() && loopCounter15.le(1)) {
											if (muModule.£inzds.£inzjt.ne("L")) {
												display.get().sfl1.update();
											} else {
												uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
												uiaModule.£uiads.£uiaid.movel("SFL1", true);
												uiaModule.£uiads.£uiatf.movel("S", true);
												subfileL1.s$dado00.movel(display.get().s$dado);
												uiaModule.£uiads.£uiad1.movel(subfileL1, true);
												uiaModule.£uiads.£uiaop.movel("UPDATE", true);
												if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
													uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
												uiaModule.£uiads.£uianr.eval(display.get().rrn01);
												uiaModule.£uia();
												subfileL1.movel(uiaModule.£uiads.£uiad1, true);
												display.get().rrn01.eval(uiaModule.£uiads.£uianr);
												displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
												display.get().s$dado.movel(subfileL1.s$dado00);
											}
											loopCounter15.plus(1);
										}
									}
									if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
										loopCounter16.eval(1);
										while (programSupport.qRunnable() && loopCounter16.le(1)) {
											if (muModule.£inzds.£inzjt.ne("L")) {
												display.get().sfl2.update();
											} else {
												uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
												uiaModule.£uiads.£uiaid.movel("SFL2", true);
												uiaModule.£uiads.£uiatf.movel("S", true);
												subfileL2.s$opzi00.movel(subfileL1.s$opzi);
												subfileL2.u$form00.movel(parm1.u$form);
												subfileL2.shnrdm00.movel(subfileL1.shnrdm);
												uiaModule.£uiads.£uiad1.movel(subfileL2, true);
												uiaModule.£uiads.£uiaop.movel("UPDATE", true);
												if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
													uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
												uiaModule.£uiads.£uianr.eval(display.get().rrn01);
												uiaModule.£uia();
												subfileL2.movel(uiaModule.£uiads.£uiad1, true);
												display.get().rrn01.eval(uiaModule.£uiads.£uianr);
												displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
												subfileL1.s$opzi.movel(subfileL2.s$opzi00);
												parm1.u$form.movel(subfileL2.u$form00);
												subfileL1.shnrdm.movel(subfileL2.shnrdm00);
											}
											loopCounter16.plus(1);
										}
									}
									programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
									break;
								}
								// The document is chained again so the record fields match this
								// row, with 54 on when it is not found.
								trim0lDataSet.chain(subfileL1.shnrdm, programSupport.qIN.get(54));
								subfileL1.s$opzi.move(">", true);
							}
						// Indicator 20 turns the row into a selection: its document number goes
						// into workRefNumber, which _main returns as callerRefNumber while 44 is
						// off, and the program ends through G9MAIN.
						if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON))
							workRefNumber.movel(subfileL1.shnrdm);
						if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
							gotoTarget.eval("G9MAIN");
							return;
						}
					}
				}
			// After an error the row is rewritten with 95 on and 55 is forced on, so this row is
			// the last one handled in the walk.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				loopCounter17.eval(1);
				while (programSupport.qRunnable() && loopCounter17.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						display.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileL1.s$dado00.movel(display.get().s$dado);
						uiaModule.£uiads.£uiad1.movel(subfileL1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(display.get().rrn01);
						uiaModule.£uia();
						subfileL1.movel(uiaModule.£uiads.£uiad1, true);
						display.get().rrn01.eval(uiaModule.£uiads.£uianr);
						displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
						display.get().s$dado.movel(subfileL1.s$dado00);
					}
					loopCounter17.plus(1);
				}
			}
			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter18.eval(1);
				while (programSupport.qRunnable() && loopCounter18.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						display.get().sfl2.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileL2.s$opzi00.movel(subfileL1.s$opzi);
						subfileL2.u$form00.movel(parm1.u$form);
						subfileL2.shnrdm00.movel(subfileL1.shnrdm);
						uiaModule.£uiads.£uiad1.movel(subfileL2, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(display.get().rrn01);
						uiaModule.£uia();
						subfileL2.movel(uiaModule.£uiads.£uiad1, true);
						display.get().rrn01.eval(uiaModule.£uiads.£uianr);
						displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
						subfileL1.s$opzi.movel(subfileL2.s$opzi00);
						parm1.u$form.movel(subfileL2.u$form00);
						subfileL1.shnrdm.movel(subfileL2.shnrdm00);
					}
					loopCounter18.plus(1);
				}
			}
			// 95 and 54 go off per row so one row's state does not carry into the next row's
			// update.
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		programSupport.qLabel(TAG.G9GES1);

	}

	/**
	 * cts1 checks a row's document before its option runs, after calling £dmsc1. Indicator 11
	 * inverts the test: with 11 on the document must not exist (found gives message BAS0065), with
	 * 11 off it must exist (missing gives BAS0071). Either failure sets 60 and the row flag 64.
	 */
	public void cts1() {

		dmsModule.£dmsc1();
		trim0lDataSet.chain(subfileL1.shnrdm, programSupport.qIN.get(53));
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsme.movel("BAS0065");
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsfi.movel("MSGBA ");
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsc2();
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				dmsModule.£dmsme.movel("BAS0071");
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				dmsModule.£dmsfi.movel("MSGBA ");
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				dmsModule.£dmsc2();
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * ctc1 checks the header pair. An option without a number (while 11 is off) flags field 62,
	 * and a number without an option flags field 61, both with message BAS0002. Otherwise the
	 * number is chained: with 11 on, an existing record for a non-blank number is an error
	 * (BAS0065); with 11 off, a missing record is one (BAS0071). These later errors set 60 and 62
	 * and are shown through £dmsc2.
	 */
	public void ctc1() {

		dmsModule.£dmsc1();
		if (subfileC1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				if (subfileC1.c$nrdm.eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA ");
					dmsModule.£dmsc2();
				}
		} else {
			// A document number without an option is an error:
			if (subfileC1.c$nrdm.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			trim0lDataSet.chain(subfileC1.c$nrdm, programSupport.qIN.get(53));
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)
						&& subfileC1.c$nrdm.ne(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0065");
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
					dmsModule.£dmsme.movel("BAS0071");
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		}

	}

	/**
	 * sce1 checks the option already placed in £auaop by its caller. In the normal call (44 off)
	 * £auac2 decides, and a non-blank £auarc shows that module's message and sets 60. With 44 on
	 * only "!" passes; for example option "4" sets 60.
	 */
	public void sce1() {

		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			// Check the authorizations:
			auaModule.£auac2();
			if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(auaModule.£auame);
				dmsModule.£dmsfi.movel(auaModule.£auafm);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// Only the "!" option is accepted:
			if (auaModule.£auaop.ne("!"))
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * gef2 lets the user change the selection by calling the program named in pgmpar with cmd,
	 * parm1, returnCode and indicator90. A call failure is reported by err; otherwise the returned
	 * key replaces displayStatus.£key. Unless that key is F12, the order and direction are taken
	 * again from parm1, 99 goes off so car1 uses the new parm1 bounds, and the list is reloaded.
	 */
	public void gef2() {

		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		indicator90.eval("0");
		programSupport.qCall(pgmpar.s(), new QData[] { cmd, parm1, returnCode, indicator90 },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsva.movel("GMRM01P ");
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			displayStatus.£key.movel(cmd);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			if (displayStatus.£key.ne(keys.£f12.byteValue())) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				// u$ordi " " or "1" turns on 41 (by document number) and "2" turns on 42 (by type,
				// live, status and date); any other value leaves both off. u$sequ "D" turns on 47
				// for descending order.
				if (parm1.u$ordi.eq(" "))
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
					if (parm1.u$ordi.eq("1"))
						programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					else
						programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				if (parm1.u$ordi.eq("2"))
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				if (parm1.u$sequ.eq("D"))
					programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
				// Load subfile with new parameters:
				inz1();
				car1();
			}

	}

	/**
	 * gef3 runs a row's option by calling another program for the document in subfileL1.shnrdm. It
	 * does nothing when 17, 19 or 20 is on, or when none of 11 to 16 and 18 is on. Indicator 18
	 * goes to GMRM15A through the funModule structures; the others go to GMRM01D with the
	 * indicator number. On success the called program's key becomes the current key, failures go
	 * through err, and the row option becomes ">" in both paths.
	 */
	public void gef3() {

		if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		// When several are on, the last test wins, so the highest number is passed: with 12 and 15
		// on, indicatorIndex becomes 15, and 18 outranks them all.
		indicatorIndex.eval(0);
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			indicatorIndex.eval(11);
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			indicatorIndex.eval(12);
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
			indicatorIndex.eval(13);
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
			indicatorIndex.eval(14);
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
			indicatorIndex.eval(15);
		if (programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON))
			indicatorIndex.eval(16);
		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON))
			indicatorIndex.eval(18);
		if (indicatorIndex.le(0))
			programSupport.qJump(TAG.G9GEF3);
		// GMRM15A receives £pdsnp as funProgram and the document key in £funw1; a status above
		// blanks in returnCode counts as an error and flags field 62 just as a call failure does.
		if (indicatorIndex.eq(18)) {
			funModule.£fund1.clear();
			funModule.£fund2.clear();
			funModule.£fund1.£funt1.movel("DM", true);
			funModule.£fund1.£funk1.movel(subfileL1.shnrdm, true);
			funProgram.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			funMessageStatus.eval(RPJProgramSupport.Specials.BLANKS);
			funFile.eval(RPJProgramSupport.Specials.BLANKS);
			funCommand.eval(RPJProgramSupport.Specials.BLANKS);
			funModule.£funw1.eval(funModule.£fund1);
			funModule.£funw2.eval(funModule.£fund2);
			programSupport.qCall("GMRM15A", new QData[] { funProgram, funFunction, funMessage, funMessageStatus,
					funFile, funCommand, funModule.£funw1, funModule.£funw2 }, programSupport.qIN.get(60));
			returnCode.movel(funMessageStatus, true);
			cmd.movel(funCommand, true);
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsva.movel("GMRM15A ");
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				err();
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				displayStatus.£key.movel(cmd);
			subfileL1.s$opzi.movel(">", true);
			programSupport.qJump(TAG.G9GEF3);
		}
		// Call the GMRM01D program, passing it the document number:
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// GMRM01D receives indicatorIndex (11 to 16) with cmd and returnCode blanked beforehand,
		// so values from an earlier call are not read back as its answer.
		programSupport.qCall("GMRM01D", new QData[] { indicatorIndex, subfileL1.shnrdm, cmd, returnCode },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsva.movel("GMRM01D ");
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			displayStatus.£key.movel(cmd);
		subfileL1.s$opzi.movel(">", true);

		programSupport.qLabel(TAG.G9GEF3);

	}

	/**
	 * geri calls GMRM10L for the row's document with azio set to "GMRM10" and blank return fields.
	 * On success the returned key replaces the current key and 10 is on only when that key is F12;
	 * the row option becomes ">" in any case. azio keeps "GMRM10" afterwards, and _main returns
	 * azio to the caller.
	 */
	public void geri() {

		azio.eval("GMRM10");
		idNumber.eval(0);
		nrdm.eval(subfileL1.shnrdm);
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		riCode.eval(RPJProgramSupport.Specials.BLANKS);
		in90Flag.eval("0");
		programSupport.qCall("GMRM10L",
				new QData[] { azio, idNumber, nrdm, riDm, parmr, cmd, returnCode, riCode, in90Flag },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsva.movel("GMRM10L ");
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			displayStatus.£key.movel(cmd);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			if (displayStatus.£key.eq(keys.£f12.byteValue()))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		subfileL1.s$opzi.movel(">", true);

	}

	/**
	 * err builds the message for a failed step: when £dmsva holds a program name, set by the
	 * callers after a failed qCall, message BAS0061 from "MSGBA" is used; otherwise a non-blank
	 * returnCode is used as the message id. With both blank, £dmsc2 runs with the message already
	 * set.
	 */
	public void err() {

		dmsModule.£dmsfi.movel("MSGBA", true);
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061", true);
		else
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS))
				dmsModule.£dmsme.movel(returnCode, true);
		dmsModule.£dmsc2();

	}

	/**
	 * £inizi prepares uiaModule with the display file name "GMRM01LV" and the fixed value in
	 * £uialv, and opens the display only when £inzjt is "I". When callerIndicator90 is off it
	 * calls the parameter program with the request "-DFTUTE-" and stores the returned flag and
	 * parm1 in the caller fields.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMRM01LV", true);
		uiaModule.£uiads.£uialv.eval("22582518112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			display.open();
		// Release:
		dmsRl.movel("05.00", true);
		// Product:
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		if (callerIndicator90.eq(RPJProgramSupport.Specials.OFF)) {
			esecri();
			cmd.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			indicator90.eval("0");
			vide.eval(RPJProgramSupport.Specials.BLANKS);
			risc.eval("-DFTUTE-");
			dmdvField.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(pgmpar.s(),
					new QData[] { cmd, parm1, returnCode, indicator90, vide, risc, dmdvField });
			callerIndicator90.eval(indicator90);
			callerParm1.movel(parm1);
		}

	}

	public void imp1() {

		// imp1 first turns every indicator off, then reads the call: £pdspr of 0 or 1 turns on 44
		// and takes at most azio from the caller, while a value above 1 turns 44 off and copies
		// all entry parameters into working fields. Afterwards 90 and 99 are reloaded from
		// indicator90 and indicator99, so both flags survive the reset.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		// Check how the program was called:
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			azio.movel(RPJProgramSupport.Specials.BLANKS);
			indicator90.movel("0", true);
		} else
			if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
				programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				azio.movel(callerAzio, true);
				indicator90.movel("0", true);
			} else
				if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
					programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
					azio.movel(callerAzio, true);
					workRefNumber.movel(callerRefNumber, true);
					parm1.movel(callerParm1, true);
					cmd.movel(callerCmd, true);
					returnCode.movel(callerReturnCode, true);
					riCode.movel(callerRiCode, true);
					indicator90.movel(callerIndicator90, true);
				}
		esecri();
		cmd.movel(RPJProgramSupport.Specials.BLANKS);
		riCode.movel(RPJProgramSupport.Specials.BLANKS);
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		indicator90.movel(indicator90);
		indicator99.movel(indicator99);
		programSupport.qIN.get(90).movel(indicator90);
		programSupport.qIN.get(99).movel(indicator99);
		// In the normal call azio defaults to "GM", and £auac1 receives £pdsnu, £pdsnp, azio and
		// "S" before sce1 checks any option.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter19.eval(1);
			while (programSupport.qRunnable() && loopCounter19.le(1)) {
				if (azio.eq(RPJProgramSupport.Specials.BLANKS))
					azio.movel("GM");
				auaModule.£auaut.movel(muModule.£pdsnu);
				auaModule.£auaaz.movel(muModule.£mu_£pds_1.£pdsnp);
				auaModule.£auara.movel(azio);
				auaModule.£auacs.movel("S");
				auaModule.£auac1();
				loopCounter19.plus(1);
			}
		}

		// With 44 on, azio defaults to "A-DM" and the header legend shows only the "!" option, the
		// one sce1 accepts in that mode.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter20.eval(1);
			while (programSupport.qRunnable() && loopCounter20.le(1)) {
				if (azio.eq(RPJProgramSupport.Specials.BLANKS))
					azio.movel("A-DM", true);
				subfileC1.£auas4.movel("!=Opz.Ut", true);
				subfileC1.£auas5.movel(RPJProgramSupport.Specials.BLANKS);
				loopCounter20.plus(1);
			}
		}

		// If the parameter flag is still "0", the parameter program is called with cmd "**" to
		// fill parm1, and 90 takes the flag it returns.
		if (indicator90.eq(RPJProgramSupport.Specials.OFF)) {
			cmd.eval("**");
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			indicator90.eval("0");
			programSupport.qCall(pgmpar.s(), new QData[] { cmd, parm1, returnCode, indicator90 },
					programSupport.qIN.get(60));
			programSupport.qIN.get(90).eval(indicator90);
		}

		// In the normal call 48 is on whenever azio is not "GMRM01". With 48 off the order comes
		// from parm1; with 48 on, 41 is reused below as the scan result, so the order follows what
		// the scan finds.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			if (azio.ne("GMRM01"))
				programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			// Ordering type:
			if (parm1.u$ordi.eq(" "))
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
				if (parm1.u$ordi.eq("1"))
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			if (parm1.u$ordi.eq("2"))
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		// Descending sequence:
		if (parm1.u$sequ.eq("D"))
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);

		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			// Take the starting document number after the first separator found:
			strin.movel(RPJProgramSupport.Specials.BLANKS);
			dimen.eval(10);
			dataIndex.eval(RPJProgramSupport.Specials.ZEROS);
			dataIndex.eval(workRefNumber.qScan(programSupport.qBox("!").qSubst(1, 1),
					programSupport.qIN.get(41)));
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
				dataIndex.eval(workRefNumber.qScan(programSupport.qBox("?").qSubst(1, 1),
						programSupport.qIN.get(41)));
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
				dataIndex.eval(workRefNumber.qScan(programSupport.qBox("/").qSubst(1, 1),
						programSupport.qIN.get(41)));
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter21.eval(1);
				while (programSupport.qRunnable() && loopCounter21.le(1)) {
					// Example: workRefNumber "AB/1234   " has "/" at position 3, so lengh is 10 -
					// 3 = 7, dataIndex becomes 4 and uinrdm receives "1234   ". A separator at
					// position 10 gives length 0 and a blank start. The scan tries "!", then "?",
					// then "/", and uses the first one found.
					lengh.eval(dimen.qMinus(dataIndex));
					dataIndex.plus(1);
					if (lengh.gt(0))
						strin.movel(workRefNumber.qSubst(dataIndex, lengh));
					else
						strin.move(RPJProgramSupport.Specials.BLANKS);
					parm1.uinrdm.movel(strin);
					loopCounter21.plus(1);
				}
			}
		}

		// With no order selected the program does a direct lookup instead of a list: workRefNumber
		// is chained in trim0lDataSet, a missing record puts BAS0071 in returnCode, and control
		// goes to G9MAIN without showing the screen. With 48 on this is the case when no separator
		// was found.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				trim0lDataSet.chain(workRefNumber, programSupport.qIN.get(53));
				if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					returnCode.movel("BAS0071");
				}
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		// riCode "1" goes back to the caller whenever 48 is on, which only happens in the normal
		// call.
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			riCode.movel("1");
		}
	}

	/**
	 * esecri calls criModule with "GMRM01P", "RITL" and "NOMSG" and builds pgmpar by joining
	 * "GMRM01P" with £crilc; gef2, imp1 and £inizi call the program named in pgmpar.
	 */
	public void esecri() {

		criModule.£cripg.movel("GMRM01P", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		pgmpar.cat("GMRM01P", criModule.£crilc);

	}

	/**
	 * £ofv moves twenty "0" characters into the indicators from 60 on, so 60 to 79, which hold the
	 * error and field flags such as 60, 61, 62 and 64, all go off.
	 */
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	// Builds the exit program name from the file name and the form code, then calls it
	public void £g25() {

		// For a form code from "U" to "Z" the name is the file name, "_" and the code, so
		// "GMTRIM0F" and "V" give "GMTRIM0F_V"; any other code, blank included, gives
		// "GMTRIM0F_I".
		if (g25Sc.ge("U") && g25Sc.le("Z")) {
			g25Pgm.cat(g25Fi, "_", 0, true);
			g25Pgm.cat(g25Sc, 0);
		} else {
			g25Pgm.cat(g25Fi, "_I", 0, true);
		}
		// When ££b£2j is "1" a call failure is left in indicator 37; otherwise the call is made
		// directly, message "00211" alone turns 37 on, and any other
		// OperatingSystemMessageException propagates to the caller.
		if (bua3Module.paramsDs.££b£2j.eq("1"))
			programSupport.qCall(g25Pgm.s(),
					new QData[] { g25Fu, g25Me, g25Sc, g25Ln, trimData, g25R1, g25R2, g25Rc },
					programSupport.qIN.get(37));
		else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			try {
				programSupport.qCall(g25Pgm.s(),
						new QData[] { g25Fu, g25Me, g25Sc, g25Ln, trimData, g25R1, g25R2, g25Rc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
					throw e;
				}

			}
		}

	}

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keys;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CRI criModule;

	/**
	 * trim0lDataSet is positioned by document number and serves order 41 and the chain checks in
	 * cts1, ctc1, ges1 and imp1; trim1lDataSet is positioned by type, live, status and date and
	 * serves order 42 only. After each read, car1 takes the record fields from trimData.
	 */
	protected transient QKSDataSet<GMTRIM0L> trim0lDataSet;

	protected transient QKSDataSet<GMTRIM1L> trim1lDataSet;

	/**
	 * The display is opened by user code, in £inizi when £inzjt is "I"; its status area is mapped
	 * by displayStatus.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMRM01LV> display;

	@DataDef(length = 10, value = "GMRM01L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFileName;

	/**
	 * gotoTarget carries a jump out of a called method: the method sets it to "G9MAIN" and
	 * returns, and _main, where the G9MAIN label sits, checks it and jumps.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	};

	@DataDef(dimension = 30, length = 50)
	private QArray<QCharacter> alf;

	@DataDef(dimension = 30, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;

	/**
	 * trimData holds the current record; car1 and ctp1 read its fields, and £g25 passes it whole
	 * to the exit program.
	 */
	@DataDef(initialized = true)
	private GMTRIM0F trimData;

	/**
	 * DSSF01 overlays the display status area: £key at position 369 is compared with the keys
	 * constants such as F03, F12 and page-down, and sflrrn at 378 takes the list row number after
	 * each screen.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	private DSSF01 displayStatus;

	/**
	 * ua3USFL1 is the one-line row buffer; shnrdm holds a second copy of the document number, and
	 * the option methods gef3, geri, cts1 and funb£h act on that copy.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 10)
		public QCharacter s$nrdm;
		@DataDef(length = 3)
		public QCharacter s$tidm;
		@DataDef(length = 1)
		public QCharacter s$live;
		@DataDef(length = 2)
		public QCharacter s$stat;
		@DataDef(length = 3)
		public QCharacter s$cdmg;
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		@DataDef(length = 14)
		public QCharacter s$cd01;
		@DataDef(length = 14)
		public QCharacter s$cd02;
		@DataDef(length = 13)
		public QCharacter s$cd03;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 10)
		public QCharacter shnrdm;

	}

	// DS L1
	@DataDef(initialized = true)
	private ua3USFL1 subfileL1;

	/**
	 * ua3USFC1 is the header buffer: c$posi and c$pos1 to c$pos4 steer car1, c$opzi and c$nrdm
	 * feed gec1, and £auas4 and £auas5 hold the option legend set in imp1.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter c$posi;
		@DataDef(length = 3)
		public QCharacter c$pos1;
		@DataDef(length = 1)
		public QCharacter c$pos2;
		@DataDef(length = 2)
		public QCharacter c$pos3;
		@DataDef(length = 10)
		public QCharacter c$pos4;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 10)
		public QCharacter c$nrdm;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	// DS C1
	@DataDef(initialized = true)
	private ua3USFC1 subfileC1;

	/**
	 * ua3USFP1 is the footer buffer; tes1 puts the current message text into w$mesv.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	// DS P1
	@DataDef(initialized = true)
	private ua3USFP1 subfileP1;

	/**
	 * ua3USFL2 is the two-line row buffer; it carries only the option, the second line s$stri, the
	 * form code and the document copy, while the other row fields stay in subfileL1.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 76)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$form00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(length = 10)
		public QCharacter shnrdm00;

	}

	// DS L2
	@DataDef(initialized = true)
	private ua3USFL2 subfileL2;

	/**
	 * ua3USFC2 is the two-line header buffer: the SFC1 fields under names with a 00 suffix, plus
	 * the heading lines c$str1 and c$str2 built by inz1 and the form code.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 20)
		public QCharacter c$posi00;
		@DataDef(length = 3)
		public QCharacter c$pos100;
		@DataDef(length = 1)
		public QCharacter c$pos200;
		@DataDef(length = 2)
		public QCharacter c$pos300;
		@DataDef(length = 10)
		public QCharacter c$pos400;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		@DataDef(length = 76)
		public QCharacter c$str1;
		@DataDef(length = 76)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 10)
		public QCharacter c$nrdm00;
		@DataDef(length = 1)
		public QCharacter u$form01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	// DS C2
	@DataDef(initialized = true)
	private ua3USFC2 subfileC2;

	/**
	 * savrig keeps the list row number reported after each screen, saved by _main.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;

	@DataDef(length = 256)
	private QCharacter parmr;

	@DataDef(length = 1)
	private QCharacter in90Flag;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * The key fields hold the start key for car1 and, after each written row, the key of that row
	 * so the next page can continue from it.
	 */
	@DataDef(length = 10)
	private QCharacter keyRefNumber;
	@DataDef(length = 3)
	private QCharacter keyTypeId;
	@DataDef(length = 1)
	private QCharacter keyLive;
	@DataDef(length = 2)
	private QCharacter keyStatus;
	@DataDef(precision = 8)
	private QDecimal keyDate;
	/**
	 * savedRrn is the number of rows already in the list; car1 starts rrn01 from it and stores the
	 * new count back after loading.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * workRefNumber is the caller's reference number: imp1 may take a start number from it or look
	 * it up directly, and ges1 puts a selected document number into it.
	 */
	@DataDef(length = 10)
	private QCharacter workRefNumber;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter riCode;
	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdvField;

	/**
	 * The caller fields are the entry parameters listed by _params; imp1 reads them and _main
	 * writes them back at its end.
	 */
	@DataDef(length = 10)
	private QCharacter callerAzio;

	@DataDef(length = 10)
	private QCharacter callerRefNumber;

	@DataDef(length = 256)
	private QCharacter callerParm1;
	@DataDef(length = 2)
	private QCharacter callerCmd;
	@DataDef(length = 7)
	private QCharacter callerReturnCode;
	@DataDef(length = 7)
	private QCharacter callerRiCode;
	@DataDef(length = 1)
	private QCharacter callerIndicator90;

	@DataDef(length = 10)
	private QCharacter azio;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 1)
	private QCharacter indicator99;

	/**
	 * $PARM1 is the 256-byte selection record shared with the parameter program: order, direction
	 * and form code, then pairs of initial (ui) and final (uf) bounds tested by ctp1, and codes
	 * that must match when not blank. Positions are fixed, for example uinrdm takes bytes 4 to 13
	 * and ufnrdm bytes 14 to 23, so any change must keep the layout the parameter program
	 * exchanges.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter uinrdm;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter ufnrdm;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter uitidm;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter uftidm;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter uitori;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter uftori;
		@DataDef(precision = 8)
		@Overlay(position = 34)
		public QDecimal uidado;
		@DataDef(precision = 8)
		@Overlay(position = 42)
		public QDecimal ufdado;
		@DataDef(precision = 8)
		@Overlay(position = 50)
		public QDecimal uidtst;
		@DataDef(precision = 8)
		@Overlay(position = 58)
		public QDecimal ufdtst;
		@DataDef(precision = 8)
		@Overlay(position = 66)
		public QDecimal uidtev;
		@DataDef(precision = 8)
		@Overlay(position = 74)
		public QDecimal ufdtev;
		@DataDef(length = 12)
		@Overlay(position = 82)
		public QCharacter filler;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter uilive;
		@DataDef(length = 2)
		@Overlay(position = 95)
		public QCharacter uistat;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter ufstat;
		@DataDef(length = 2)
		@Overlay(position = 100)
		public QCharacter uicdpr;
		@DataDef(length = 2)
		@Overlay(position = 102)
		public QCharacter ufcdpr;
		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 107)
		public QCharacter ufcdmg;
		@DataDef(length = 2)
		@Overlay(position = 110)
		public QCharacter u$tp01;
		@DataDef(length = 2)
		@Overlay(position = 112)
		public QCharacter u$tp02;
		@DataDef(length = 2)
		@Overlay(position = 114)
		public QCharacter u$tp03;
		@DataDef(length = 10)
		@Overlay(position = 116)
		public QCharacter u$pa01;
		@DataDef(length = 10)
		@Overlay(position = 126)
		public QCharacter u$pa02;
		@DataDef(length = 10)
		@Overlay(position = 136)
		public QCharacter u$pa03;
		@DataDef(length = 15)
		@Overlay(position = 146)
		public QCharacter uicd01;
		@DataDef(length = 15)
		@Overlay(position = 161)
		public QCharacter uicd02;
		@DataDef(length = 15)
		@Overlay(position = 176)
		public QCharacter uicd03;
		@DataDef(length = 15)
		@Overlay(position = 191)
		public QCharacter ufcd01;
		@DataDef(length = 15)
		@Overlay(position = 206)
		public QCharacter ufcd02;
		@DataDef(length = 15)
		@Overlay(position = 221)
		public QCharacter ufcd03;
		@DataDef(length = 10)
		@Overlay(position = 236)
		public QCharacter uiusag;
		@DataDef(length = 10)
		@Overlay(position = 246)
		public QCharacter ufusag;

	}

	@DataDef(length = 256)
	private $PARM1 parm1;
	/**
	 * strin, dimen, dataIndex and lengh serve the separator scan in imp1; dimen is set to 10, the
	 * length of workRefNumber.
	 */
	@DataDef(length = 10)
	private QCharacter strin;
	@DataDef(precision = 2, packed = true)
	private QDecimal dimen;
	@DataDef(precision = 2, packed = true)
	private QDecimal dataIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal lengh;
	/**
	 * pgmpar holds the parameter program name built by esecri.
	 */
	@DataDef(length = 10)
	private QCharacter pgmpar;
	/**
	 * indicatorArea is the 20-character source that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * The g25 fields are what £g25 passes to the exit program: function, message, form code and
	 * length, then two 198-character result lines and a return code; g25Pgm is the name built from
	 * g25Fi and g25Sc.
	 */
	@DataDef(length = 10)
	private QCharacter g25Pgm;
	@DataDef(length = 10)
	private QCharacter g25Fu;
	@DataDef(length = 10)
	private QCharacter g25Me;
	@DataDef(length = 1)
	private QCharacter g25Sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Ln;
	@DataDef(length = 198)
	private QCharacter g25R1;
	@DataDef(length = 198)
	private QCharacter g25R2;
	@DataDef(length = 7)
	private QCharacter g25Rc;
	@DataDef(length = 10)
	private QCharacter g25Fi;

	/**
	 * Each loop counter drives a while loop whose body runs once, and only while qRunnable is
	 * true; every loop has its own counter, so no loop resets another's.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	/**
	 * recordIndex counts the records car1 keeps, from 1 to 14; records ctp1 rejects do not advance
	 * it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal recordIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@DataDef(length = 2)
	private QCharacter optionCode;
	/**
	 * indicatorNumber tells funb£h which field flag to turn on: 61 for the header, 64 for a row.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;
	/**
	 * The fun fields are the parameters of the GMRM15A call in gef3; returnCode and cmd are then
	 * taken from funMessageStatus and funCommand.
	 */
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMessage;
	@DataDef(length = 7)
	private QCharacter funMessageStatus;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	/**
	 * indicatorIndex is the number passed to GMRM01D: the highest of 11 to 16 or 18 found on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * idNumber, nrdm and riDm are passed to GMRM10L by geri; nrdm takes the row's document number.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal idNumber;
	@DataDef(length = 10)
	private QCharacter nrdm;
	@DataDef(precision = 4, packed = true)
	private QDecimal riDm;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;

}
