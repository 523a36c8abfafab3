/*
 * Shows a window that asks for a type code, checks the code through one called program, then loads
 * up to 100 code rows through a second program and hands each row to MTAO01D. _main works as a
 * label-driven loop: S1MAIN shows the window again, either directly or through uiaModule when the
 * job type is "L", and G9MAIN is the exit. The uwin1 window fields carry the type and its
 * description between the screen, the check program and the row builder. Indicator 60 flags call
 * failures, ind35 flags check errors and ind36 asks for the window to be shown again. Both called
 * program names are built only in £inizi, so £inizi must run before _main.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dspf.MT.gen.MTMULSMV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program( //
		// name of the program
		name = "MTCLDM01SM"//
)
public class MTCLDM01SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £Mub.£inzds.£inzjt holds the job type, which is tested against "L" to choose UIA handling
	 * and against "I" to open the display file.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	// display file, info data structure dssf01
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTMULSMV> mtmulsmv;

	/* Programs */
	@DataDef(length = 10, value = "MTCLDM01SM")
	private QCharacter programName;// Program name
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;// Source name
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> shortCodes; /* Short codes - max10 codes long each 2 */ // NOSONAR
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> paramCodes; /* Param codes - max 10 codes long 10 */ // NOSONAR
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codeDescs; /* Code descriptions */ // NOSONAR
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> descriptions; /* Descriptions */ // NOSONAR
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> textValues; /* Text values */ // NOSONAR
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> numericValues; /* Numeric values */ // NOSONAR
	/**
	 * Four parallel 100-entry code/description arrays filled by the program named in pgm; the row
	 * loop reads only code2 to code4.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> code1; /* Code 1 */ // NOSONAR
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> desc1; /* Description 1 */ // NOSONAR
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> code2; /* Code 2 */ // NOSONAR
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> desc2; /* Description 2 */ // NOSONAR
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> code3; /* Code 3 */ // NOSONAR
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> desc3; /* Description 3 */ // NOSONAR
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> code4; /* Code 4 */ // NOSONAR
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> desc4; /* Description 4 */ // NOSONAR
	/**
	 * Ten 15-character slots forming one row for MTAO01D: slot 1 is the window type, slots 2 to 4
	 * hold the current entry's codes up to the depth in codr, and the rest come from savedRow.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codeRow; /* Row passed to MTAO01D */ // NOSONAR
	/**
	 * Last row that MTAO01D returned without F12; it supplies the slots that codr does not cover
	 * and is blank before the first row.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> savedRow; /* saved stringer */ // NOSONAR
	/**
	 * Prefix that £inizi joins with ££diba to form the name held in pgm.
	 */
	@DataDef(length = 7, value = "MTB£DI_", constant = true)
	private String miniProgram1; /* Programs */ // NOSONAR
	private DSSF01 dssf01;
	/**
	 * Prefix that £inizi joins with ££diba to form the name held in pgm1.
	 */
	@DataDef(length = 7, value = "MTB£DT_", constant = true)
	private String miniProgram2; /* Programs */ // NOSONAR
	/**
	 * WIN1 buffer; in UIA mode it is handed to £uiad1 before each EXFMT and copied back
	 * afterwards.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1; /* Display wrapper */ // NOSONAR
	@DataDef(initialized = true)
	private ua3UWND uwnd; /* Window wrapper */ // NOSONAR
	@DataDef(length = 10)
	private QCharacter dmsRelease; /* Message management: release */ // NOSONAR
	@DataDef(length = 10)
	private QCharacter dmsPt; /* DMS PT */ // NOSONAR
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;// Number of arguments passed to the program
	@DataDef(length = 4)
	private QCharacter timo; // entry parameter
	@DataDef(length = 15)
	private QCharacter numo; // entry parameter
	@DataDef(precision = 5, packed = true)
	private QDecimal seqo; // entry parameter
	@DataDef(length = 2)
	private QCharacter tiog; // entry parameter
	@DataDef(length = 15)
	private QCharacter cdog; // entry parameter
	@DataDef(precision = 5, packed = true)
	private QDecimal seqa; // entry parameter
	@DataDef(length = 4)
	private QCharacter cdaz; // entry parameter
	/**
	 * Key code returned to the caller; it is also passed to MTAO01D and read back after each call.
	 */
	@DataDef(length = 2)
	private QCharacter cmd; // command key
	/**
	 * Message code set on the failure paths (BAS0008, BAS0061, GMT0022).
	 */
	@DataDef(length = 7)
	private QCharacter returnCode; // Return code
	/**
	 * Program that fills the code and description arrays.
	 */
	@DataDef(length = 9)
	private QCharacter pgm;
	/**
	 * Program that validates the type entered in the window.
	 */
	@DataDef(length = 9)
	private QCharacter pgm1;
	/**
	 * Twenty "0" characters that £ofv uses to switch off indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 15)
	private QCharacter tipo;
	@DataDef(length = 35)
	private QCharacter tipoDesc;
	/**
	 * Depth returned by the load program; it decides how many of code2, code3 and code4 feed each
	 * row.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal codr;
	@DataDef(length = 7)
	private QCharacter cder;
	@DataDef(length = 10)
	private QCharacter msgf;
	@DataDef(length = 15)
	private QCharacter padr;
	@DataDef(length = 15)
	private QCharacter figl;
	@DataDef(length = 35)
	private QCharacter figlDesc;
	@DataDef(length = 15)
	private QCharacter par1;
	@DataDef(length = 35)
	private QCharacter par1Desc;
	@DataDef(length = 15)
	private QCharacter par2;
	@DataDef(length = 35)
	private QCharacter par2Desc;
	@DataDef(length = 15)
	private QCharacter par3;
	@DataDef(length = 35)
	private QCharacter par3Desc;
	/**
	 * Counter over the 100 array entries; a precision of 3 can hold 100.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 2)
	private QCharacter alpha002;
	@DataDef(length = 15)
	private QCharacter alpha015;
	/**
	 * One-character copy of cmd, compared with the F3 and F12 key codes.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Labels for qLabel and qJump: S1MAIN shows the window again, and G9MAIN jumps to the end
	 * processing.
	 */
	public static enum TAG {
		G9MAIN, // --End
		// --Main processing
		S1MAIN
	}

	/**
	 * Entry parameters in call order; MTAO01D gets the same layout, with tiog and cdog passed
	 * through copies and codeRow appended.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { callArgCount, timo, numo, seqo, tiog, cdog, seqa, cdaz, cmd, returnCode };
	}

	@Main
	public void _main() {
		// Target of every redisplay: check errors, F4 and a redisplay requested by the check
		// program all come back here.
		programSupport.qLabel(TAG.S1MAIN);
		// Screen decoration for UIA
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Jobs not of type "L" show WIN1 directly on the display file.
			mtmulsmv.get().win1.show();
		} else {
			// UIA path: build an EXFMT request for WIN1, pass the window buffer in £uiad1, and
			// copy the possibly edited buffer back after £uia returns.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(uwin1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			uwin1.movel(uiaModule.£uiads.£uiad1, true);
		}
		// Reset the device's indicator area
		£ofv();
		// Screen management
		dmsModule.£dmsc1();
		// F12 and F3 skip the check and go straight to the end; any other key, including F4,
		// checks the type first.
		if (!dssf01.£key.eq(keyModule.£f12.byteValue()) && !dssf01.£key.eq(keyModule.£f03.byteValue())) {
			// Loading moves
			tipo.movel(uwin1.w$tipo, true);
			// Both flags are cleared before the check so that values left from an earlier pass
			// cannot trigger a message or a redisplay.
			ind35.eval("0");
			ind36.eval("0");
			tipoDesc.eval(Specials.BLANKS);
			// Controls
			programSupport.qCall(pgm1.s(),
					new QData[] { bua3Module.settingsDs.£rasdi, ind35, ind36, codr, cder, msgf, padr, tipo, tipoDesc },
					programSupport.qIN.get(60));
			// Controls
			programSupport.qIN.get(36).eval(ind36);
			// The flags returned by the check program are copied into the indicators tested below;
			// indicator 60 was passed to qCall as its error indicator.
			programSupport.qIN.get(35).eval(ind35);
			// Unloading moves
			uwin1.w$tipo.movel(tipo);
			// The type and the description found by the check program are written back so the
			// window shows them next time.
			uwin1.w£tipo.movel(tipoDesc);
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					uwin1.w$tipo.movel(tipo);
					uwin1.w£tipo.movel(tipoDesc);
					// The check passed but asked for a redisplay, so the window is shown again
					// with the description filled in.
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qJump(TAG.S1MAIN);
					}
				} else {
					// The check failed: indicators 60 and 61 are switched on and message BAS0001
					// from MSGBA goes into the message line before the redisplay. £ofv clears both
					// indicators only after the window returns.
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					dmsModule.£dmsfi.movel("MSGBA", true);
					dmsModule.£dmsme.movel("BAS0001", true);
					dmsModule.£dmsc2();
					dmsModule.£dmsc4();
					uwin1.w$msgv.movel(dmsModule.£dms1m);
					programSupport.qJump(TAG.S1MAIN);
				}
			} else {
				// The check program could not be called
				dmsModule.£dmsfi.movel("MSGMT", true);
				// The check program could not be called: message GMT0001 from MSGMT is shown and
				// the window is displayed again.
				dmsModule.£dmsme.movel("GMT0001", true);
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				uwin1.w$msgv.movel(dmsModule.£dms1m);
				programSupport.qJump(TAG.S1MAIN);
			}
		} else {
			// F3 or F12 ends without loading rows; returnCode and cmd keep the values they were
			// received with.
			programSupport.qJump(TAG.G9MAIN);
		}

		// F4 returns to the window
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F4 after a successful check shows the window again instead of loading rows.
			programSupport.qJump(TAG.S1MAIN);
		}

		// The checked type and its description become the third parameter pair of the load
		// program.
		par3.movel(uwin1.w$tipo, true);
		par3Desc.movel(uwin1.w£tipo, true);

		// Output indicators
		ind35.eval("0"); // ERREUR1
		ind36.eval("0"); // ERREUR2
		padr.eval(cdog);
		figl.eval("!");
		// Call the type-specific program
		programSupport.qCall(pgm.s(),
				new QData[] { bua3Module.settingsDs.£rasdi, ind35, ind36, codr, cder, msgf, padr, figl, figlDesc, par1,
						par1Desc, par2, par2Desc, par3, par3Desc, code1, desc1, code2, desc2, code3, desc3, code4,
						desc4 },
				programSupport.qIN.get(60));
		programSupport.qIN.get(36).eval(ind36);
		programSupport.qIN.get(35).eval(ind35);

		// Rows are sent only when the load call worked and reported no error.
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Call MTAO01D once per returned row
				savedRow.movel(Specials.BLANKS);
				// qRunnable ends the loop if the program is being stopped; at most 100 entries are
				// read.
				for (index.eval(1); programSupport.qRunnable() && index.le(100); index.plus(1)) {
					// Stop at the first blank entry
					if (code2.get(index).eq(Specials.BLANKS)) {
						break;
					}
					// Program call arguments
					codeRow.movel(Specials.BLANKS);
					codeRow.get(1).movel(uwin1.w$tipo, true);
					// Example: with codr = 2, slot 2 takes code2(index), slot 3 takes code3(index)
					// and slot 4 comes from savedRow, which is blank on the first entry.
					if (codr.ge(1)) {
						codeRow.get(2).movel((QBufferedElement) code2.get(index));
					} else {
						codeRow.get(2).movel((QBufferedElement) savedRow.get(2));
					}
					if (codr.ge(2)) {
						codeRow.get(3).movel((QBufferedElement) code3.get(index));
					} else {
						codeRow.get(3).movel((QBufferedElement) savedRow.get(3));
					}
					if (codr.ge(3)) {
						codeRow.get(4).movel((QBufferedElement) code4.get(index));
					} else {
						codeRow.get(4).movel((QBufferedElement) savedRow.get(4));
					}
					codeRow.get(5).movel((QBufferedElement) savedRow.get(5));
					codeRow.get(6).movel((QBufferedElement) savedRow.get(6));
					codeRow.get(7).movel((QBufferedElement) savedRow.get(7));
					codeRow.get(8).movel((QBufferedElement) savedRow.get(8));
					codeRow.get(9).movel((QBufferedElement) savedRow.get(9));
					codeRow.get(10).movel((QBufferedElement) savedRow.get(10));
					// seqa, cdaz and cmd are the program's own entry parameters and are
					// overwritten here for every row.
					alpha002.eval(tiog);
					alpha015.eval(cdog);
					seqa.eval(0);
					cdaz.eval("CLDI");
					cmd.eval(Specials.BLANKS);
					programSupport.qCall("MTAO01D",
							new QData[] { callArgCount, timo, numo, seqo, alpha002, alpha015, seqa, cdaz, cmd,
									returnCode, codeRow },
							programSupport.qIN.get(60));
					// Program / module error
					if (programSupport.qIN.get(60).eq(Specials.ON)) {
						// A failed MTAO01D call stops the loop with GMT0022; rows already sent are
						// not undone.
						returnCode.movel("GMT0022", true);
						break;
					}
					// F3 ends the loop; F12 keeps the previous row
					flag001.move(cmd, true);
					// F3 from MTAO01D stops the loop. F12 moves on without saving, so the last
					// accepted row keeps supplying the carried-over slots.
					if (flag001.eq(keyModule.£f03.byteValue())) {
						break;
					}
					if (!flag001.eq(keyModule.£f12.byteValue())) {
						savedRow.movel(codeRow);
					}
				}
			} else {
				// The load program reported an error: return BAS0008 and report F12 to the caller.
				returnCode.movel("BAS0008", true);
				cmd.move(keyModule.£f12, true);
			}
		} else {
			// The load program could not be called: indicator 35 is switched on and BAS0061 is
			// returned.
			programSupport.qIN.get(35).eval(Specials.ON);
			returnCode.movel("BAS0061", true);
		}

		// --End
		programSupport.qLabel(TAG.G9MAIN);
		// Return without closing the program
		programSupport.qINRT.eval(Specials.ON);
		// In UIA mode an LR end closes the UIA form by calling £uia with function "L", unless
		// £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			// On LR close the UIA form
			if (programSupport.qINLR.eq(Specials.ON)) {
				// Screen decoration for UIA
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Prepares the UIA settings, opens the display file for interactive jobs and builds both
	 * called program names; pgm and pgm1 are set only here, so this must run before _main.
	 */
	public void £inizi() {
		// initial parameter initialization
		uiaModule.£uia00();
		// UIA file name
		uiaModule.£uiads.£uiafi.movel("MTMULSMV", true);
		// UIA file filed
		uiaModule.£uiads.£uialv.eval("23502518112016");
		// Open the display file in interactive mode
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// Only job type "I" opens mtmulsmv here.
			mtmulsmv.open();
		}
		// Message management: release
		dmsRelease.movel("01.00", true);
		// DMS PT
		dmsPt.movel(Specials.BLANKS, true);
		// Programs
		pgm.movel(Specials.BLANKS); // NOSONAR
		// The prefix and ££diba are joined with no blanks between them.
		pgm.cat(miniProgram1, bua3Module.settingsDs.££diba, 0); // NOSONAR
		pgm1.cat(miniProgram2, bua3Module.settingsDs.££diba, 0);
	}

	/**
	 * Switches off the 20 indicators from 60 to 79, which include the call-error indicator 60 and
	 * indicator 61, before each pass through the screen logic.
	 */
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	// Display Key DataStruct
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display information structure holds the key that ended the screen,
		 * compared with the £f03, £f04 and £f12 codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// WIN1 in UIA
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three-character type field; tipo is 15 characters long, so values are moved between the
		 * two left-aligned.
		 */
		@DataDef(length = 3)
		public QCharacter w$tipo;

		@DataDef(length = 30)
		public QCharacter w£tipo;

		/**
		 * Message line, filled from £dms1m when the check fails or cannot be called.
		 */
		@DataDef(length = 42)
		public QCharacter w$msgv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	// WND in UIA
	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

}
