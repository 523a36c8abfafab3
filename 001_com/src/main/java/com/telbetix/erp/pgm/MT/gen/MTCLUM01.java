/*
 * Runs a selection program whose name is held in programName, then calls MTAO01D once for each row
 * the selection returns. Each call gets a ten-code row built from that row's codes and from the
 * codes of the last row the user confirmed. Indicators 35, 36 and 60 carry the outcome of both
 * calls, and the program reports failures through returnCode. savedRowCodes carries confirmed
 * codes from one iteration to the next. programName is filled only in £inizi, so that method must
 * run before _main for the first call to name a program.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTCLUM01")
public class MTCLUM01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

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

	@DataDef(length = 10, value = "MTCLUM01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> ££t;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> ££p;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> ££c;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> ££d;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> ££a;
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> ££e;

	/**
	 * The selection program fills these four code/description array pairs, 100 entries each. Entry
	 * i of every code array belongs to the same selected row i.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> paramCodes1;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> paramDescs1;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> paramCodes2;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> paramDescs2;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> paramCodes3;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> paramDescs3;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> paramCodes4;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> paramDescs4;
	/**
	 * The row passed to MTAO01D: ten 15-character codes, of which only slots 1–4 can come from the
	 * selection.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> rowCodes;
	/**
	 * Holds the last row the user did not leave with F12; it starts blank for each run of _main.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> savedRowCodes;
	@DataDef(length = 7, value = "MTB\u00a3ID_", constant = true)
	private String pgmint;

	private DSRN01 recordNumberData;

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	// ENTRY PARMS
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;
	@DataDef(length = 4)
	private QCharacter timeCode;
	@DataDef(length = 15)
	private QCharacter numberCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal paramSequence;
	@DataDef(length = 2)
	private QCharacter groupType;
	@DataDef(length = 15)
	private QCharacter groupCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal altSequence;
	@DataDef(length = 4)
	private QCharacter altCode;
	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 9)
	private QCharacter programName;

	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * Returned by the selection program; the loop compares it with 1 to 4 to decide how many code
	 * columns to take from the selection arrays.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal codeCount;
	@DataDef(length = 7)
	private QCharacter errorCode;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 15)
	private QCharacter figureLabel;
	@DataDef(length = 15)
	private QCharacter padCode;
	@DataDef(length = 35)
	private QCharacter padDesc;
	@DataDef(length = 15)
	private QCharacter parameter1;
	@DataDef(length = 35)
	private QCharacter parameterDesc1;
	@DataDef(length = 15)
	private QCharacter parameter2;
	@DataDef(length = 35)
	private QCharacter parameterDesc2;
	@DataDef(length = 15)
	private QCharacter parameter3;
	@DataDef(length = 35)
	private QCharacter parameterDesc3;
	/**
	 * The packed field has 3 digits, enough to count past the 100-row limit to 101.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter code15;

	@DataDef(length = 1)
	private QCharacter keyPressed;

	/**
	 * The caller passes these ten parameters in this order; returnCode and command, and also
	 * altSequence and altCode, are written back to it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, timeCode, numberCode, paramSequence, groupType, groupCode, altSequence,
				altCode, command, returnCode };
	}

	@Main
	public void _main() {
		// Both flags are reset so that only values set by the selection program are copied into
		// indicators 35 and 36.
		flag35.eval("0");
		flag36.eval("0");
		figureLabel.eval(groupCode);
		padCode.eval("!");
		// call the selection program whose name is built in £inizi
		programSupport.qCall(programName.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, codeCount, errorCode, messageFile,
				figureLabel, padCode, padDesc, parameter1, parameterDesc1, parameter2, parameterDesc2,
				parameter3, parameterDesc3, paramCodes1, paramDescs1, paramCodes2, paramDescs2, paramCodes3, paramDescs3, paramCodes4, paramDescs4 }, programSupport.qIN.get(60));
		// The flags the selection program returns become indicators 36 and 35, which the checks
		// below test.
		programSupport.qIN.get(36).eval(flag36);
		programSupport.qIN.get(35).eval(flag35);
		// Indicator 60 is the error indicator of the qCall above; a failed call skips the loop and
		// returns BAS0061 with indicator 35 on.
		if (programSupport.qIN.get(60).eq(Specials.OFF)) { //IF NOT *IN60
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { //IF NOT *IN35
				savedRowCodes.movel(Specials.BLANKS);
				index.eval(1);
				// one MTAO01D call per selected row, up to the first blank code
				while (programSupport.qRunnable() && index.le(100) && !paramCodes1.get(index).eq(Specials.BLANKS)) {
					rowCodes.movel(Specials.BLANKS);
					// codes beyond the returned code count keep the previously confirmed values
					if (codeCount.ge(1)) {
						rowCodes.get(1).movel(paramCodes1.get(index));
					} else {
						rowCodes.get(1).movel(savedRowCodes.get(1));
					}
					// With codeCount 2, slots 1 and 2 come from selection row index and slots 3
					// and 4 from savedRowCodes.
					if (codeCount.ge(2)) {
						rowCodes.get(2).movel(paramCodes2.get(index));
					} else {
						rowCodes.get(2).movel(savedRowCodes.get(2));
					}
					if (codeCount.ge(3)) {
						rowCodes.get(3).movel(paramCodes3.get(index));
					} else {
						rowCodes.get(3).movel(savedRowCodes.get(3));
					}
					if (codeCount.ge(4)) {
						rowCodes.get(4).movel(paramCodes4.get(index));
					} else {
						rowCodes.get(4).movel(savedRowCodes.get(4));
					}
					// The selection supplies at most four code columns, so slots 5–10 are always
					// inherited.
					rowCodes.get(5).movel(savedRowCodes.get(5));
					rowCodes.get(6).movel(savedRowCodes.get(6));
					rowCodes.get(7).movel(savedRowCodes.get(7));
					rowCodes.get(8).movel(savedRowCodes.get(8));
					rowCodes.get(9).movel(savedRowCodes.get(9));
					rowCodes.get(10).movel(savedRowCodes.get(10));
					code2.eval(groupType);
					code15.eval(groupCode);
					// These entry parameters are overwritten on every iteration; clearing command
					// keeps the previous row's key from reaching MTAO01D.
					altSequence.eval(0);
					altCode.eval("UCL ");
					command.eval(Specials.BLANKS);
					programSupport.qCall("MTAO01D", new QData[] { actionCode, timeCode, numberCode, paramSequence, code2, code15, altSequence, altCode,
							command, returnCode, rowCodes }, programSupport.qIN.get(60));
					// If MTAO01D fails, the loop returns GMT0022 and ends without processing any
					// further rows.
					if (programSupport.qIN.get(60).eq(Specials.ON)) { //IF *IN60
						returnCode.movel("GMT0022", true);
						break;
					}
					// The move into a one-character field keeps only the rightmost character of
					// command.
					keyPressed.move(command, true);
					// F03 ends the loop at once, and the row is not saved.
					if (keyPressed.eq(keyModule.£f03.byteValue())) {
						break;
					}
					// Any key other than F12 confirms the row, so the next row inherits these
					// codes. After F12 the earlier saved codes remain in place.
					if (!keyPressed.eq(keyModule.£f12.byteValue())) {
						savedRowCodes.movel(rowCodes);
					}
					index.plus(1);
				}
			} else {
				// Indicator 35 set on by the selection program returns BAS0008 and hands F12 back
				// to the caller in command.
				returnCode.movel("BAS0008", true);
				command.move(keyModule.£f12, true);
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
			returnCode.movel("BAS0061", true);
		}
		// The RT indicator is set on whichever branch ran.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		// Clearing programName first leaves no old characters behind the concatenation.
		programName.movel(Specials.BLANKS);
		// The 7-character pgmint is joined to ££diba with no blank between them. The 9-character
		// result keeps only the first two characters of ££diba.
		programName.cat(pgmint, bua3Module.settingsDs.££diba, 0);
	}

}
