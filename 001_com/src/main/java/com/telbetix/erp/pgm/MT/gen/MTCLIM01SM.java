/*
 * Runs a small window that asks for a type code and checks it through one program. It then fetches
 * up to four levels of coded lists through a second program and passes the rows one at a time to
 * MTAO01D. _main jumps back to the S1MAIN label to redisplay the window when the check fails or
 * asks for it, and leaves through G9MAIN on F03 or F12. The window is shown either through the
 * display file or, when the job type in muModule is "L", through uiaModule's data structure, which
 * uwin1 is copied into and back out of. The callee names are blank until £inizi fills them.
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

@Program(name = "MTCLIM01SM")
public class MTCLIM01SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Maps the display feedback area bound by info "dssf01". _main compares the byte at position
	 * 369 with keyModule's F03, F04 and F12 codes to learn which key ended the screen.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;

	/**
	 * With userOpen set, the program opens this file itself: £inizi does so only for job type "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTMULSMV> mtmulsmv;

	// Program global variables
	@DataDef(length = 10, value = "MTCLIM01SM")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> tCodes;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> pCodes;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> cCodes;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> dDescs;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> aDescs;
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> eValues;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codes1;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> descs1;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codes2;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> descs2;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codes3;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> descs3;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codes4;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> descs4;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> itemCodes;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> savedItems;
	/**
	 * £inizi joins this prefix with ££diba to form calleeName, the program that fills the coded
	 * lists. pgmDtPrefix does the same for calleeName1, the program that checks the type code.
	 */
	@DataDef(length = 7, value = "MTB£ID_", constant = true)
	private String pgmIdPrefix;
	@DataDef(length = 7, value = "MTB£DT_", constant = true)
	private String pgmDtPrefix;

	// Display keywords
	private DSSF01 dssf01;

	// Display file fields
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;
	@DataDef(initialized = true)
	private ua3UWND uwnd;

	// Work-fields declaration
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPort;
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 4)
	private QCharacter timoCode;
	@DataDef(length = 15)
	private QCharacter numoCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal seqoValue;
	@DataDef(length = 2)
	private QCharacter tiogCode;
	@DataDef(length = 15)
	private QCharacter cdogCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal seqaValue;
	@DataDef(length = 4)
	private QCharacter cdazCode;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 9)
	private QCharacter calleeName;
	@DataDef(length = 9)
	private QCharacter calleeName1;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 15)
	private QCharacter tipoParam;
	@DataDef(length = 35)
	private QCharacter tipoDesc;
	@DataDef(precision = 2, packed = true)
	private QDecimal codeReturn;
	@DataDef(length = 7)
	private QCharacter errorCode;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 15)
	private QCharacter figlParam;
	@DataDef(length = 15)
	private QCharacter padrParam;
	@DataDef(length = 35)
	private QCharacter padrDesc;
	@DataDef(length = 15)
	private QCharacter par1Param;
	@DataDef(length = 35)
	private QCharacter par1Desc;
	@DataDef(length = 15)
	private QCharacter par2Param;
	@DataDef(length = 35)
	private QCharacter par2Desc;
	@DataDef(length = 15)
	private QCharacter par3Param;
	@DataDef(length = 35)
	private QCharacter par3Desc;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 15)
	private QCharacter alpha015;
	@DataDef(length = 1)
	private QCharacter flag001;

	// Labels declaration
	public enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Entry parameters in call order. Callers bind them by position, so reordering them breaks
	 * every caller. tiogCode and cdogCode are read here, and returnCode and command are set for
	 * the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { callArgCount, timoCode, numoCode, seqoValue, tiogCode, cdogCode, seqaValue, cdazCode,
				command, returnCode };
	}

	@Main
	public void _main() {
		// Each qJump(TAG.S1MAIN) restarts here and shows the window again with whatever message
		// w$msgv holds.
		programSupport.qLabel(TAG.S1MAIN);
		// For job type "L", uwin1 is copied into £uiad1 and EXFMT is requested from uiaModule. The
		// edited buffer is then copied back into uwin1.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mtmulsmv.get().win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(uwin1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			uwin1.movel(uiaModule.£uiads.£uiad1, true);
		}
		// Clears indicators left on by the previous pass, such as 60 and 61, before the new input
		// is handled.
		£ofv();
		dmsModule.£dmsc1();
		// Go on unless F12 or F03 was pressed
		if (!dssf01.£key.eq(keyModule.£f12.byteValue())
				&& !dssf01.£key.eq(keyModule.£f03.byteValue())) {
			// calleeName1 receives the typed code in tipoParam and returns its description in
			// tipoDesc plus flags 35 and 36. Indicator 60 comes on if the call itself fails.
			tipoParam.movel(uwin1.w$tipo, true);
			flag35.eval("0");
			flag36.eval("0");
			tipoDesc.eval(Specials.BLANKS);
			programSupport.qCall(calleeName1.s(),
					new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, codeReturn, errorCode, msgFile, padrParam,
							tipoParam, tipoDesc },
					programSupport.qIN.get(60));
			// The callee's "0"/"1" flags become indicators so they can be tested like the call's
			// error indicator.
			programSupport.qIN.get(36).eval(flag36);
			programSupport.qIN.get(35).eval(flag35);
			uwin1.w$tipo.movel(tipoParam);
			uwin1.w£tipo.movel(tipoDesc);
			// If the call works and 35 is off, the code is accepted unless 36 asks for a
			// redisplay. If 35 is on, message BAS0001 is shown with 60 and 61 on. If the call
			// fails, GMT0001 is shown. Every rejection returns to S1MAIN.
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					uwin1.w$tipo.movel(tipoParam);
					uwin1.w£tipo.movel(tipoDesc);
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qJump(TAG.S1MAIN);
					}
				} else {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					dmsModule.£dmsfi.movel("MSGBA", true);
					dmsModule.£dmsme.movel("BAS0001", true);
					// After £dmsc2 and £dmsc4 run on the file and message id set above, the text
					// is taken from £dms1m into the window's message line.
					dmsModule.£dmsc2();
					dmsModule.£dmsc4();
					uwin1.w$msgv.movel(dmsModule.£dms1m);
					programSupport.qJump(TAG.S1MAIN);
				}
			} else {
				dmsModule.£dmsfi.movel("MSGMT", true);
				dmsModule.£dmsme.movel("GMT0001", true);
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				uwin1.w$msgv.movel(dmsModule.£dms1m);
				programSupport.qJump(TAG.S1MAIN);
			}
		} else {
			// F03 and F12 skip all processing, so returnCode and command stay as the caller passed
			// them.
			programSupport.qJump(TAG.G9MAIN);
		}
		// F04 redisplays the window after validation and does not fetch the lists.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// The accepted code and its description go in as par3, cdogCode as figlParam and "!" as
		// padrParam. The callee fills up to 100 entries per list.
		par3Param.movel(uwin1.w$tipo, true);
		par3Desc.movel(uwin1.w£tipo, true);
		flag35.eval("0");
		flag36.eval("0");
		figlParam.eval(cdogCode);
		padrParam.eval("!");
		programSupport.qCall(calleeName.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, codeReturn,
				errorCode, msgFile, figlParam, padrParam, padrDesc, par1Param, par1Desc, par2Param, par2Desc, par3Param,
				par3Desc, codes1, descs1, codes2, descs2, codes3, descs3, codes4, descs4 }, programSupport.qIN.get(60));
		programSupport.qIN.get(36).eval(flag36);
		programSupport.qIN.get(35).eval(flag35);
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// savedItems carries the last accepted row forward. It starts blank, so the first
				// row has nothing to inherit.
				savedItems.movel(Specials.BLANKS);
				index.eval(1);
				// One MTAO01D call per entry. The loop stops at the first blank codes2 entry,
				// after entry 100, when the program is no longer runnable, on a failed call, or on
				// F03.
				while (programSupport.qRunnable() && index.le(100) && !codes2.get(index).eq(Specials.BLANKS)) {
					itemCodes.movel(Specials.BLANKS);
					itemCodes.get(1).movel(uwin1.w$tipo, true);
					// codeReturn acts as a level count. For example, with codeReturn 2, slots 2
					// and 3 come from codes2 and codes3 at this index, while slot 4 and slots 5 to
					// 10 repeat the last accepted row.
					if (codeReturn.ge(1)) {
						itemCodes.get(2).movel((QBufferedElement) codes2.get(index));
					} else {
						itemCodes.get(2).movel((QBufferedElement) savedItems.get(2));
					}
					if (codeReturn.ge(2)) {
						itemCodes.get(3).movel((QBufferedElement) codes3.get(index));
					} else {
						itemCodes.get(3).movel((QBufferedElement) savedItems.get(3));
					}
					if (codeReturn.ge(3)) {
						itemCodes.get(4).movel((QBufferedElement) codes4.get(index));
					} else {
						itemCodes.get(4).movel((QBufferedElement) savedItems.get(4));
					}
					itemCodes.get(5).movel((QBufferedElement) savedItems.get(5));
					itemCodes.get(6).movel((QBufferedElement) savedItems.get(6));
					itemCodes.get(7).movel((QBufferedElement) savedItems.get(7));
					itemCodes.get(8).movel((QBufferedElement) savedItems.get(8));
					itemCodes.get(9).movel((QBufferedElement) savedItems.get(9));
					itemCodes.get(10).movel((QBufferedElement) savedItems.get(10));
					// Copies are passed so that changes MTAO01D makes to these arguments do not
					// reach this program's own tiogCode and cdogCode parameters.
					aaaCode002.eval(tiogCode);
					alpha015.eval(cdogCode);
					seqaValue.eval(0);
					cdazCode.eval("CLID");
					// Blanked so that the key MTAO01D returns is not mistaken for the previous
					// row's.
					command.eval(Specials.BLANKS);
					programSupport.qCall("MTAO01D",
							new QData[] { callArgCount, timoCode, numoCode, seqoValue, aaaCode002, alpha015, seqaValue,
									cdazCode, command, returnCode, itemCodes },
							programSupport.qIN.get(60));
					// A failed call ends the loop and reports GMT0022 to the caller.
					if (programSupport.qIN.get(60).eq(Specials.ON)) {
						returnCode.movel("GMT0022", true);
						break;
					}
					// F03 ends the loop. F12 drops this row, so the next row inherits older codes.
					// Any other key makes this row the base for the next one.
					flag001.move(command, true);
					if (flag001.eq(keyModule.£f03.byteValue())) {
						break;
					} else if (!flag001.eq(keyModule.£f12.byteValue())) {
						savedItems.movel(itemCodes);
					}
					index.plus(1);
				}
			} else {
				// When the list program rejects the request, the caller gets BAS0008 and the F12
				// key code in command.
				returnCode.movel("BAS0008", true);
				command.move(keyModule.£f12, true);
			}
		} else {
			// When the list call itself fails, indicator 35 is set and the caller gets BAS0061.
			programSupport.qIN.get(35).eval(Specials.ON);
			returnCode.movel("BAS0061", true);
		}

		// Common exit reached by every path, including the F03/F12 jump.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);

		// When the last-record indicator is on, the job type is "L" and £uiano is not "1",
		// uiaModule is called once more with function "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Resets uiaModule and registers MTMULSMV with it, then opens the display file for job type
	 * "I" only. Each callee name is a 7-character prefix joined to ££diba in a 9-character field,
	 * which leaves room for two characters of ££diba.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("MTMULSMV", true);
		uiaModule.£uiads.£uialv.eval("23502718112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mtmulsmv.open();
		}
		dmsRelease.movel("01.00", true);
		dmsPort.movel(Specials.BLANKS, true);
		calleeName.movel(Specials.BLANKS);
		calleeName1.movel(Specials.BLANKS);
		calleeName.cat(pgmIdPrefix, bua3Module.settingsDs.££diba, 0);
		calleeName1.cat(pgmDtPrefix, bua3Module.settingsDs.££diba, 0);
	}

	// Set indicators 60 to 79 off
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		// indicatorArea holds 20 zeros, so starting at 60 it covers exactly indicators 60 through
		// 79.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * w$tipo holds the typed code, w£tipo its description and w$msgv the message line. In job type
	 * "L" the whole structure is what uiaModule receives and returns through £uiad1.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$tipo;
		@DataDef(length = 30)
		public QCharacter w£tipo;
		@DataDef(length = 42)
		public QCharacter w$msgv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

}
