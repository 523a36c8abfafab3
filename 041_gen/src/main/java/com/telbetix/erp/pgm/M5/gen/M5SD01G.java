/*
 * Shows a parameter window over MdvModule's £mdvto transfer data, checks every field, and on a
 * clean F06 copies the accepted values into the local data area. _main displays the window, either
 * through the native display file or through ua3UIA, then loops. In the loop, ctf1 handles
 * function keys and calls con1 to validate. con1 reports each problem by setting indicator 60 plus
 * one field indicator in the 61–79 range, and £ofv clears that range before each pass. The screen
 * overlay, the saveArea snapshot and the window buffer are shared state between these steps. F03
 * or F12 leave without writing the local data area, and the last key is returned in command.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dspf.M5.gen.M5SD01GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5SD01G")
public class M5SD01G extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The only jump target for ctf1: F22 jumps to G9CTF1, which skips con1 but still runs the
	 * message step after the label.
	 */
	public enum TAG {
		G9CTF1
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule menu;
	
	@Inject
	private BaseModule programData;
	
	@Inject
	private ua3DMS displayMessage;
	
	@Inject
	private M5FormModule fontValidator;
	
	@Inject
	private M5Module m5Module;
	
	@Inject
	private ua3G37 g37Module;
	
	@Inject
	private ua3FUN functions;
	
	@Inject
	private ua3KEY keys;
	
	@Inject
	private ua3DEC decimalModule;
	
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	protected MdvModule mdvModule;
	
	@Inject
	private ua3DA8 dateConvert;
	
	/**
	 * Declared user-opened, so it is opened only by £inizi, and only when £inzjt is "I". Its info
	 * area is dssf01, whose £key drives every key test in this class.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5SD01GV> m5sd01gv;
	
	@DataDef(length = 10, value = "M5SD01G   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UDUM1 dummy;
	
	/**
	 * Window buffer sent to ua3UIA through £uiad1. The *00 fields mirror the transfer-data fields
	 * and the w£ fields receive decoded descriptions. A non-blank w$risc makes ctf1 call B£MDV5,
	 * and w$mesv receives the error message text.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 window;
	
	@Overlay(name = "£mdvto")
	private ScreenData screen;
	
	// Copy of the transfer data, restored on F5
	@DataDef(length = 300)
	private DSSAV saveArea;
	
	/**
	 * Filled only by setlda. Dates are stored as eight-digit *YYMD numbers, and a blank date is
	 * stored as 0.
	 */
	@Overlay(name = "£udlda")
	private LocalDataArea localArea;
	
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	
	@DataDef(length = 10)
	private QCharacter displayText;
	
	@DataDef(length = 1)
	private QCharacter savkey;
	
	/**
	 * The sole entry parameter. It is written only after the loop, with the last key code, so the
	 * caller can tell F03, F12 and an accepted F06 apart.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	
	@DataDef(length = 10)
	private QCharacter pdsName;
	
	/**
	 * Passed as the fourth parameter to B£MDV5.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(length = 20)
	private QCharacter overflowBuffer;
	
	@Entry
	public QData[] _params() {
		return new QData[] {
			command
		};
	}
	
	@Main
	public void _main() {
		// The first ctf1 runs before anything is shown. Indicator 10 and indicators 60–79 are then
		// cleared, so the first display shows no field errors, though w$mesv may already hold a
		// message.
		imp1();
		ctf1();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// Snapshot taken just before a display, so F5 restores the values as they were when the
		// window was last shown, not as they were at program start.
		saveArea.movel(mdvModule.£mdvto);
		// When £inzjt is not "L", the native window is shown. When it is "L", the same fields are
		// packed into the window buffer and shown through an EXFMT request to £uia.
		if (menu.£inzds.£inzjt.ne("L")) {
			m5sd01gv.get().win1.show();
		} else {
			// Request header for £uia: a blank key string, window id WIN1 and type W. The *00
			// copies then load the current transfer data into the buffer.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			window.w$form00.movel(screen.w$form);
			window.w$font00.movel(screen.w$font);
			window.w$damx00.movel(screen.w$damx);
			window.w$sche00.movel(screen.w$sche);
			window.w$s1pe00.movel(screen.w$s1pe);
			window.w$peri00.movel(screen.w$peri);
			window.w$nupe00.movel(screen.w$nupe);
			window.w$dtin00.movel(screen.w$dtin);
			window.w$tutp00.movel(screen.w$tutp);
			window.w$tico00.movel(screen.w$tico);
			window.w$lico00.movel(screen.w$lico);
			window.w$dcos00.movel(screen.w$dcos);
			window.w$arnm00.movel(screen.w$arnm);
			window.w$grfi00.movel(screen.w$grfi);
			window.w$seor00.movel(screen.w$seor);
			uiaModule.£uiads.£uiad1.movel(window, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The whole returned buffer replaces window, not just the *00 fields. Values £uia puts
			// in w$risc or w$foma therefore reach ctf1 and con1.
			window.movel(uiaModule.£uiads.£uiad1, true);
			// Copies input back into the £mdvto overlay, where con1 validates it and setlda later
			// reads it.
			screen.w$form.movel(window.w$form00);
			screen.w$font.movel(window.w$font00);
			screen.w$damx.movel(window.w$damx00);
			screen.w$sche.movel(window.w$sche00);
			screen.w$s1pe.movel(window.w$s1pe00);
			screen.w$peri.movel(window.w$peri00);
			screen.w$nupe.movel(window.w$nupe00);
			screen.w$dtin.movel(window.w$dtin00);
			screen.w$tutp.movel(window.w$tutp00);
			screen.w$tico.movel(window.w$tico00);
			screen.w$lico.movel(window.w$lico00);
			screen.w$dcos.movel(window.w$dcos00);
			screen.w$arnm.movel(window.w$arnm00);
			screen.w$grfi.movel(window.w$grfi00);
			screen.w$seor.movel(window.w$seor00);
		}
		// The loop ends on F12, on F03, when the program is no longer runnable, or through the
		// break on an accepted F06.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keys.£f12.byteValue()) && dssf01.£key.ne(keys.£f03.byteValue())) {
			ctf1();
			// F06 is accepted only when con1 left indicator 60 off and indicator 10 is off.
			// Indicator 10 can be set by F22, by the validator's £m5f36 flag, or by a validator
			// result of F12.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF) && dssf01.£key.eq(keys.£f06.byteValue())) {
				// Writes the checked values to the local data area. The break skips the re-display
				// below.
				setlda();
				break;
			}
			// Refreshes the F5 snapshot for the next display.
			saveArea.movel(mdvModule.£mdvto);
			if (menu.£inzds.£inzjt.ne("L")) {
				m5sd01gv.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				window.w$form00.movel(screen.w$form);
				window.w$font00.movel(screen.w$font);
				window.w$damx00.movel(screen.w$damx);
				window.w$sche00.movel(screen.w$sche);
				window.w$s1pe00.movel(screen.w$s1pe);
				window.w$peri00.movel(screen.w$peri);
				window.w$nupe00.movel(screen.w$nupe);
				window.w$dtin00.movel(screen.w$dtin);
				window.w$tutp00.movel(screen.w$tutp);
				window.w$tico00.movel(screen.w$tico);
				window.w$lico00.movel(screen.w$lico);
				window.w$dcos00.movel(screen.w$dcos);
				window.w$arnm00.movel(screen.w$arnm);
				window.w$grfi00.movel(screen.w$grfi);
				window.w$seor00.movel(screen.w$seor);
				uiaModule.£uiads.£uiad1.movel(window, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				window.movel(uiaModule.£uiads.£uiad1, true);
				screen.w$form.movel(window.w$form00);
				screen.w$font.movel(window.w$font00);
				screen.w$damx.movel(window.w$damx00);
				screen.w$sche.movel(window.w$sche00);
				screen.w$s1pe.movel(window.w$s1pe00);
				screen.w$peri.movel(window.w$peri00);
				screen.w$nupe.movel(window.w$nupe00);
				screen.w$dtin.movel(window.w$dtin00);
				screen.w$tutp.movel(window.w$tutp00);
				screen.w$tico.movel(window.w$tico00);
				screen.w$lico.movel(window.w$lico00);
				screen.w$dcos.movel(window.w$dcos00);
				screen.w$arnm.movel(window.w$arnm00);
				screen.w$grfi.movel(window.w$grfi00);
				screen.w$seor.movel(window.w$seor00);
			}
		}
		// Returns the key that ended the loop, for example F06 after setlda or F03 on exit.
		command.movel(dssf01.£key);
		// Runs £mdv once more after the dialogue, on the transfer data as edited.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// With LR on and £inzjt "L", £uia gets one more call with type "L", unless £uiano is "1".
		if ((qRPJ.qINLR.eq(Specials.ON)) && (menu.£inzds.£inzjt.eq("L")) && (uiaModule.£uiano.ne("1"))) {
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
	 * Calls MdvModule.£mdv, which works on the same £mdvto area that screen overlays. It is used
	 * by £inizi and at the end of _main.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Prepares ua3UIA with file name M5SD01GV and opens the display only for £inzjt "I". It sets
	 * releaseLevel to 02.00, blanks displayText and then runs £mdv.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("M5SD01GV", true);
		uiaModule.£uiads.£uialv.eval("23565918112016");
		if (menu.£inzds.£inzjt.eq("I")) {
			m5sd01gv.open();
		}
		releaseLevel.movel("02.00", true);
		displayText.movel(Specials.BLANKS, true);
		£uimdv();
	}
	
	/**
	 * Sets every indicator off. It is called once, at the start of _main.
	 */
	public void imp1() {
		qRPJ.qIN.movel(Specials.OFF);
	}
	
	/**
	 * Processes one pass of input. It runs B£MDV5 when w$risc is filled, applies F04, F05 and F22,
	 * validates with con1, and puts any error message into w$mesv.
	 */
	public void ctf1() {
		// w$risc is blanked after the call, so B£MDV5 runs once per entered value and not again on
		// the next pass.
		if (window.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval(menu.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {
				pdsName, 
				window.w$risc, 
				mdvModule.£mdvto, 
				indicator35 });
			window.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Clears indicators 60–79 left by the previous pass, so only errors found by this pass's
		// con1 remain set.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		displayMessage.£dmsc1();
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Copies the snapshot from the last display back over £mdvto. Because screen overlays that
		// area, all fields revert before con1 checks them.
		if (dssf01.£key.eq(keys.£f05.byteValue())) {
			mdvModule.£mdvto.movel(saveArea);
		}
		// F22 sets indicator 10, which blocks an F06 on this pass, and jumps past con1, so no
		// field is validated.
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			displayMessage.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		// Indicator 60 is the common error flag set by con1. The message text is fetched only when
		// it is on.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			displayMessage.£dmsc4();
			window.w$mesv.movel(displayMessage.£dms1m);
		}
	}
	
	/**
	 * Validates and normalises each field in turn. A failure posts a message through £dmsc2 and
	 * sets indicator 60 plus a field indicator: 61 form, 62/72 font, 63 arnm, 64 damx, 65 sche, 67
	 * seor, 73 peri, 74 tico, 76 dcos, 77 lico, 78 dtin, 79 nupe. Later messages are posted
	 * without clearing earlier ones.
	 */
	public void con1() {
		// Character compare, so only "1" through "7" pass. A blank sorts below "1" and fails, and
		// "8" fails because it is above "7".
		if ((screen.w$form.lt("1")) || (screen.w$form.gt("7"))) {
			displayMessage.£dmsme.movel("BAS0007");
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// Indicator 92 is outside the range £ofv clears, so it is reset here. It is set again only
		// when the validator reports no error and w$foma is blank.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		fontValidator.£m5ffu.movel(window.w$foma, true);
		fontValidator.£m5fme.movel(screen.w$font, true);
		fontValidator.£m5f();
		// Indicator 10 takes the validator's £m5f36 value, replacing whatever the F04 test in ctf1
		// set.
		qRPJ.qIN.get(10).movel(fontValidator.£m5f36);
		screen.w$font.movel(fontValidator.£m5fme, true);
		window.w$foma.movel(fontValidator.£m5ffu, true);
		// For messages BAS0008 and BAS0001, the font indicators 62 and 72 are added to indicator
		// 60. Any other validator message sets only indicator 60.
		if (fontValidator.£m5f35.eq(Specials.ON)) {
			if (fontValidator.£m5fms.eq("BAS0008")) {
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
			}
			if (fontValidator.£m5fms.eq("BAS0001")) {
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
			}
			displayMessage.£dmsme.movel(fontValidator.£m5fms);
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		} else {
			if (window.w$foma.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(92).eval(Specials.ON);
			}
		}
		if (fontValidator.£m5fcm.eq(keys.£f12.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The description is blanked first, so a cleared or rejected code shows no leftover text.
		window.w£sche.movel(Specials.BLANKS, true);
		if (screen.w$sche.ne(Specials.BLANKS)) {
			// A code in w$sche is refused for forms "1" and "2". For the other forms it is
			// decoded, and £decer then reports any error against indicator 65.
			if ((screen.w$form.ne("1")) && (screen.w$form.ne("2"))) {
				decimalModule.£dectp.movel("SP");
				decimalModule.£decpa.movel("BRARTI0F", true);
				decimalModule.£deccd.movel(screen.w$sche, true);
				decimalModule.£decr3.movel("Z");
				decimalModule.£dec();
				screen.w$sche.movel(decimalModule.£deccd, true);
				window.w£sche.movel(decimalModule.£decde, true);
				decimalModule.£deci1.eval(65);
				decimalModule.£decer();
			} else {
				displayMessage.£dmsme.movel("BAS0012");
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
		}
		// Checked and reformatted in the same *DMYY form with "/" separators. A non-blank £da8rc
		// is shown as the message, and the field keeps its input.
		if (screen.w$damx.ne(Specials.BLANKS)) {
			dateConvert.£da8ia.movel(screen.w$damx, true);
			dateConvert.£da8if.movel("*DMYY", true);
			dateConvert.£da8of.movel("*DMYY", true);
			dateConvert.£da8sp.movel("/", true);
			dateConvert.£da8a1.movel("CTE", true);
			dateConvert.£da8();
			if (dateConvert.£da8rc.ne(Specials.BLANKS)) {
				displayMessage.£dmsme.movel(dateConvert.£da8rc);
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			} else {
				screen.w$damx.movel(dateConvert.£da8oa, true);
			}
		}
		// Each decode step loads the type, parameter and code, calls £dec, writes back the code
		// and description, and then runs £decer with the indicator for that field.
		decimalModule.£dectp.movel("V2", true);
		decimalModule.£decpa.movel("SI/NO", true);
		decimalModule.£deccd.movel(screen.w$s1pe, true);
		decimalModule.£dec();
		screen.w$s1pe.movel(decimalModule.£deccd);
		window.w£s1pe.movel(decimalModule.£decde);
		decimalModule.£deci1.eval(69);
		decimalModule.£decer();
		// When w$s1pe is "1", three fields must be set: w$peri non-blank, w$nupe non-zero and
		// w$dtin non-blank. A missing one gives BAS0002 on its own indicator.
		if ((screen.w$s1pe.eq("1")) && (screen.w$peri.eq(Specials.BLANKS))) {
			displayMessage.£dmsme.movel("BAS0002");
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
		}
		decimalModule.£dectp.movel("TA", true);
		decimalModule.£decpa.movel("A£Q", true);
		decimalModule.£deccd.movel(screen.w$peri, true);
		decimalModule.£dec();
		screen.w$peri.movel(decimalModule.£deccd);
		window.w£peri.movel(decimalModule.£decde);
		decimalModule.£deci1.eval(73);
		decimalModule.£decer();
		if ((screen.w$s1pe.eq("1")) && (screen.w$nupe.eq(0))) {
			displayMessage.£dmsme.movel("BAS0002");
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
		}
		// A negative count fails with BAS0001 whatever w$s1pe holds. A zero count fails only when
		// w$s1pe is "1".
		if (screen.w$nupe.lt(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
			displayMessage.£dmsme.movel("BAS0001");
			displayMessage.£dmsc2();
		}
		if ((screen.w$s1pe.eq("1")) && (screen.w$dtin.eq(Specials.BLANKS))) {
			displayMessage.£dmsme.movel("BAS0002");
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(78).eval(Specials.ON);
		}
		decimalModule.£dectp.movel("V2", true);
		decimalModule.£decpa.movel("SI/NO", true);
		decimalModule.£deccd.movel(screen.w$tutp, true);
		decimalModule.£dec();
		screen.w$tutp.movel(decimalModule.£deccd);
		window.w£tutp.movel(decimalModule.£decde);
		decimalModule.£deci1.eval(70);
		decimalModule.£decer();
		if (screen.w$dtin.ne(Specials.BLANKS)) {
			dateConvert.£da8ia.movel(screen.w$dtin, true);
			dateConvert.£da8if.movel("*DMYY", true);
			dateConvert.£da8of.movel("*DMYY", true);
			dateConvert.£da8sp.movel("/", true);
			dateConvert.£da8a1.movel("CTE", true);
			dateConvert.£da8();
			if (dateConvert.£da8rc.ne(Specials.BLANKS)) {
				displayMessage.£dmsme.movel(dateConvert.£da8rc);
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(78).eval(Specials.ON);
			} else {
				screen.w$dtin.movel(dateConvert.£da8oa, true);
			}
		}
		// Form "7" requires both w$tico and w$lico. Each is still decoded afterwards, whether
		// blank or not.
		if ((screen.w$form.eq("7")) && (screen.w$tico.eq(Specials.BLANKS))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(74).eval(Specials.ON);
			displayMessage.£dmsme.movel("BAS0002", true);
			displayMessage.£dmsc2();
		}
		decimalModule.£deccd.movel(screen.w$tico, true);
		decimalModule.£dectp.movel("TA", true);
		decimalModule.£decpa.movel("TCO", true);
		decimalModule.£dec();
		screen.w$tico.movel(decimalModule.£deccd, true);
		window.w£tico.movel(decimalModule.£decde, true);
		decimalModule.£deci1.eval(74);
		decimalModule.£decer();
		if ((screen.w$form.eq("7")) && (screen.w$lico.eq(Specials.BLANKS))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(77).eval(Specials.ON);
			displayMessage.£dmsme.movel("BAS0002", true);
			displayMessage.£dmsc2();
		}
		// w$lico is decoded for its code only. No description field is written for it.
		decimalModule.£deccd.movel(screen.w$lico, true);
		decimalModule.£dectp.movel("TA", true);
		decimalModule.£decpa.movel("D0B", true);
		decimalModule.£dec();
		screen.w$lico.movel(decimalModule.£deccd, true);
		decimalModule.£deci1.eval(77);
		decimalModule.£decer();
		if (screen.w$dcos.ne(Specials.BLANKS)) {
			dateConvert.£da8ia.movel(screen.w$dcos, true);
			dateConvert.£da8if.movel("*DMYY", true);
			dateConvert.£da8of.movel("*DMYY", true);
			dateConvert.£da8sp.movel("/", true);
			dateConvert.£da8a1.movel("CTE", true);
			dateConvert.£da8();
			if (dateConvert.£da8rc.ne(Specials.BLANKS)) {
				displayMessage.£dmsme.movel(dateConvert.£da8rc);
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(76).eval(Specials.ON);
			} else {
				screen.w$dcos.movel(dateConvert.£da8oa, true);
			}
		}
		// Values from blank up to "5" in collating order pass, and any value above "5" fails with
		// BAS0001.
		if ((screen.w$arnm.lt(" ")) || (screen.w$arnm.gt("5"))) {
			displayMessage.£dmsme.movel("BAS0001");
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		decimalModule.£dectp.movel("GF");
		decimalModule.£decpa.movel(Specials.BLANKS);
		decimalModule.£deccd.movel(screen.w$grfi, true);
		decimalModule.£decr3.movel("Z");
		decimalModule.£dec();
		screen.w$grfi.movel(decimalModule.£deccd, true);
		decimalModule.£deci1.eval(66);
		decimalModule.£decer();
		// Without a w$grfi code, any w$seor is refused with BAS1122. With a code, w$seor may only
		// be blank or "1", otherwise BAS0004.
		if (screen.w$grfi.eq(Specials.BLANKS)) {
			if (screen.w$seor.ne(Specials.BLANKS)) {
				displayMessage.£dmsme.movel("BAS1122");
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
		} else {
			if ((screen.w$seor.ne(Specials.BLANKS)) && (screen.w$seor.ne("1"))) {
				displayMessage.£dmsme.movel("BAS0004");
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
		}
	}
	
	/**
	 * Copies the validated window into the local data area. The three dates go from *DMYY text to
	 * *YYMD numbers through £da8on, and blank dates become 0. The font validator's arrays are
	 * copied as well. It is called only after an accepted F06.
	 */
	public void setlda() {
		localArea.u$form.movel(screen.w$form, true);
		localArea.u$sche.movel(screen.w$sche, true);
		localArea.u$arnm.movel(screen.w$arnm);
		localArea.u$peri.movel(screen.w$peri);
		localArea.u$tico.movel(screen.w$tico);
		localArea.u$lico.movel(screen.w$lico);
		localArea.u$s1pe.movel(screen.w$s1pe);
		if (screen.w$dcos.ne(Specials.BLANKS)) {
			dateConvert.£da8ia.movel(screen.w$dcos, true);
			dateConvert.£da8if.movel("*DMYY", true);
			dateConvert.£da8of.movel("*YYMD", true);
			dateConvert.£da8a1.movel("CTE", true);
			dateConvert.£da8();
			localArea.u$dcos.eval(dateConvert.£da8on);
		} else {
			localArea.u$dcos.eval(0);
		}
		if (screen.w$damx.ne(Specials.BLANKS)) {
			dateConvert.£da8ia.movel(screen.w$damx, true);
			dateConvert.£da8if.movel("*DMYY", true);
			dateConvert.£da8of.movel("*YYMD", true);
			dateConvert.£da8a1.movel("CTE", true);
			dateConvert.£da8();
			localArea.u$damx.eval(dateConvert.£da8on);
		} else {
			localArea.u$damx.eval(0);
		}
		if (screen.w$dtin.ne(Specials.BLANKS)) {
			dateConvert.£da8ia.movel(screen.w$dtin, true);
			dateConvert.£da8if.movel("*DMYY", true);
			dateConvert.£da8of.movel("*YYMD", true);
			dateConvert.£da8a1.movel("CT", true);
			dateConvert.£da8();
			localArea.u$dtin.eval(dateConvert.£da8on);
		} else {
			localArea.u$dtin.eval(0);
		}
		// The numeric count is taken as it stands, with no conversion.
		localArea.u$nupe.eval(screen.w$nupe);
		localArea.u$tutp.movel(screen.w$tutp);
		localArea.u$grfi.movel(screen.w$grfi);
		localArea.u$seor.movel(screen.w$seor);
		// movea fills the arrays in order: u$mg with 10×3 bytes at 11–40, u$fp with 20×3 bytes at
		// 41–100, and u$ff with 50×3 bytes at 101–250.
		localArea.u$mg.movea(fontValidator.£mg);
		localArea.u$fp.movea(fontValidator.£fp);
		localArea.u$ff.movea(fontValidator.£ff);
	}
	
	// Turns off indicators 60 through 79
	public void £ofv() {
		// qAll("0") fills all 20 bytes with "0". movea at index 60 gives one byte to each
		// indicator, so the 20-byte length is what ends the range at 79.
		overflowBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, overflowBuffer);
	}
	
	/**
	 * A one-byte view of the display's info area. £key at position 369 holds the key code that is
	 * compared with ua3KEY's constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	public static class ua3UDUM1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3UWIN1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * When non-blank, ctf1 passes it to B£MDV5 and then clears it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 1)
		public QCharacter w$form00;
		
		@DataDef(length = 10)
		public QCharacter w$font00;
		
		/**
		 * Exchanged with the font validator as £m5ffu, both before and after the £m5f call.
		 */
		@DataDef(length = 1)
		public QCharacter w$foma;
		
		@DataDef(length = 25)
		public QCharacter w£font;
		
		@DataDef(length = 10)
		public QCharacter w$damx00;
		
		@DataDef(length = 1)
		public QCharacter w$sche00;
		
		@DataDef(length = 21)
		public QCharacter w£sche;
		
		@DataDef(length = 1)
		public QCharacter w$s1pe00;
		
		@DataDef(length = 2)
		public QCharacter w£s1pe;
		
		@DataDef(length = 3)
		public QCharacter w$peri00;
		
		@DataDef(length = 22)
		public QCharacter w£peri;
		
		@DataDef(precision = 3)
		public QDecimal w$nupe00;
		
		@DataDef(length = 10)
		public QCharacter w$dtin00;
		
		@DataDef(length = 1)
		public QCharacter w$tutp00;
		
		@DataDef(length = 2)
		public QCharacter w£tutp;
		
		@DataDef(length = 3)
		public QCharacter w$tico00;
		
		@DataDef(length = 3)
		public QCharacter w$lico00;
		
		@DataDef(length = 30)
		public QCharacter w£tico;
		
		@DataDef(length = 10)
		public QCharacter w$dcos00;
		
		@DataDef(length = 1)
		public QCharacter w$arnm00;
		
		@DataDef(length = 10)
		public QCharacter w$grfi00;
		
		@DataDef(length = 1)
		public QCharacter w$seor00;
		
		/**
		 * Filled from £dms1m when indicator 60 is on after con1.
		 */
		@DataDef(length = 60)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Overlays the transfer data of MdvModule, so changes made here act directly on the data that
	 * £mdv, the save area and B£MDV5 read.
	 */
	public static class ScreenData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Positions are 1-based bytes in £mdvto. For example, w$font covers 2–11 and w$damx covers
		 * 13–22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$form;
		
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter w$font;
		
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter w$arnm;
		
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter w$damx;
		
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter w$sche;
		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter w$peri;
		
		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal w$nupe;
		
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter w$tico;
		
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$dcos;
		
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter w$s1pe;
		
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter w$dtin;
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter w$tutp;
		
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter w$grfi;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter w$seor;
		
		@DataDef(length = 3)
		@Overlay(position = 72)
		public QCharacter w$lico;
	}
	
	/**
	 * Declares no fields of its own. saveArea's 300-byte length comes from its DataDef, and movel
	 * copies £mdvto into it and back.
	 */
	public static class DSSAV extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Overlays £udlda with a fixed byte layout. Some positions are not declared, for example
	 * 255–259 between u$peri and u$tico.
	 */
	public static class LocalDataArea extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$form;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$arnm;
		
		/**
		 * Eight digits, set by setlda to the *YYMD result or to 0.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 3)
		public QDecimal u$damx;
		
		@DataDef(dimension = 10, length = 3)
		@Overlay(position = 11)
		public QArray<QCharacter> u$mg;
		
		@DataDef(dimension = 20, length = 3)
		@Overlay(position = 41)
		public QArray<QCharacter> u$fp;
		
		@DataDef(dimension = 50, length = 3)
		@Overlay(position = 101)
		public QArray<QCharacter> u$ff;
		
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter u$sche;
		
		@DataDef(length = 3)
		@Overlay(position = 252)
		public QCharacter u$peri;
		
		@DataDef(length = 3)
		@Overlay(position = 260)
		public QCharacter u$tico;
		
		@DataDef(precision = 8)
		@Overlay(position = 264)
		public QDecimal u$dcos;
		
		@DataDef(length = 1)
		@Overlay(position = 272)
		public QCharacter u$s1pe;
		
		@DataDef(precision = 8)
		@Overlay(position = 275)
		public QDecimal u$dtin;
		
		/**
		 * Three-digit copy of w$nupe at 283–285.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 283)
		public QDecimal u$nupe;
		
		@DataDef(length = 1)
		@Overlay(position = 286)
		public QCharacter u$tutp;
		
		@DataDef(length = 10)
		@Overlay(position = 287)
		public QCharacter u$grfi;
		
		@DataDef(length = 1)
		@Overlay(position = 297)
		public QCharacter u$seor;
		
		@DataDef(length = 3)
		@Overlay(position = 298)
		public QCharacter u$lico;
	}
}
