/*
 * Drives a row-by-row review of codes for one work code. It calls a program whose name is built at
 * runtime, and that program fills up to 100 rows of four parallel code and description columns.
 * Each filled row is then passed in turn to MTAO01D with action CLDI. £inizi must set programName
 * before _main runs, because _main calls whatever name that field holds. The caller's parameters
 * come in through _params, and the same fields carry back returnCode and command.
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

@Program(name="MTCLDM01")
public class MTCLDM01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject	private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;

	@DataDef(length=10, value="MTCLDM01  ") private QCharacter programId;
	@DataDef(length=10, value="MTSRC     ") private QCharacter sourceFile;
	@DataDef(dimension=10, length=2) private QArray<QCharacter> typeCodes;
	@DataDef(dimension=10, length=10) private QArray<QCharacter> codeList10;
	@DataDef(dimension=10, length=15) private QArray<QCharacter> codeList15;
	@DataDef(dimension=10, length=35) private QArray<QCharacter> descList35;
	@DataDef(dimension=10, length=35) private QArray<QCharacter> altDescList35;
	@DataDef(dimension=10, precision=1, packed=true) private QArray<QDecimal> decimalList;
	/**
	 * Four parallel column pairs filled by the dynamic call: row n of every list belongs to the
	 * same entry, and a blank code in list 1 ends the rows.
	 */
	@DataDef(dimension=100, length=15) private QArray<QCharacter> partCodeList1;
	@DataDef(dimension=100, length=35) private QArray<QCharacter> partDescList1;
	@DataDef(dimension=100, length=15) private QArray<QCharacter> partCodeList2;
	@DataDef(dimension=100, length=35) private QArray<QCharacter> partDescList2;
	@DataDef(dimension=100, length=15) private QArray<QCharacter> partCodeList3;
	@DataDef(dimension=100, length=35) private QArray<QCharacter> partDescList3;
	@DataDef(dimension=100, length=15) private QArray<QCharacter> partCodeList4;
	@DataDef(dimension=100, length=35) private QArray<QCharacter> partDescList4;
	@DataDef(dimension=10, length=15) private QArray<QCharacter> partCodeRow;
	/**
	 * Holds the last row not discarded with F12; it is blanked at the start of the loop and
	 * supplies every column the dynamic call did not fill.
	 */
	@DataDef(dimension=10, length=15) private QArray<QCharacter> masterRow;
	@DataDef(length=7, value="MTB\u00a3DI_", constant=true) private String programPrefix;
	private DSRN01 recordNumberData;

	@DataDef(precision=2, packed=true) private QDecimal amount;
	@DataDef(length=4) private QCharacter timeoutCode;
	@DataDef(length=15) private QCharacter outNumber;
	@DataDef(precision=5, packed=true) private QDecimal outSequence;
	@DataDef(length=2) private QCharacter groupType;
	@DataDef(length=15) private QCharacter workCodeIn;
	@DataDef(precision=5, packed=true) private QDecimal alternateSequence;
	@DataDef(length=4) private QCharacter actionCode;
	@DataDef(length=2) private QCharacter command;
	@DataDef(length=7) private QCharacter returnCode;
	@DataDef(length=9) private QCharacter programName;
	@DataDef(length=1) private QCharacter flag35;
	@DataDef(length=1) private QCharacter flag36;
	@DataDef(precision=2, packed=true) private QDecimal codeCount;
	@DataDef(length=7) private QCharacter errorCode;
	@DataDef(length=10) private QCharacter messageFile;
	@DataDef(length=15) private QCharacter parameterCode;
	@DataDef(length=15) private QCharacter marker;
	@DataDef(length=35) private QCharacter markerDesc;
	@DataDef(length=15) private QCharacter parameter1Code;
	@DataDef(length=35) private QCharacter parameter1Desc;
	@DataDef(length=15) private QCharacter parameter2Code;
	@DataDef(length=35) private QCharacter parameter2Desc;
	@DataDef(length=15) private QCharacter parameter3Code;
	@DataDef(length=35) private QCharacter parameter3Desc;
	@DataDef(precision=3, packed=true) private QDecimal loopIndex;
	@DataDef(length=2) private QCharacter workGroupType;
	@DataDef(length=15) private QCharacter workCode;
	@DataDef(length=1) private QCharacter workKey;

	/**
	 * The order here is the caller's parameter contract; alternateSequence, actionCode, command
	 * and returnCode are overwritten during the loop, so the caller sees their last values.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { amount, timeoutCode, outNumber, outSequence, groupType, workCodeIn, alternateSequence, actionCode, command, returnCode };
	}

	@Main
	public void _main() {
		flag35.eval("0");
		flag36.eval("0");

		parameterCode.eval(this.workCodeIn);
		marker.eval("!");

		// Indicator 60 goes with the call and is read afterwards as its failure flag; codeCount
		// tells how many of the four code columns were filled.
		programSupport.qCall(programName.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, codeCount, errorCode, messageFile, parameterCode, marker, markerDesc, parameter1Code, parameter1Desc, parameter2Code, parameter2Desc, parameter3Code, parameter3Desc, partCodeList1, partDescList1, partCodeList2, partDescList2, partCodeList3, partDescList3, partCodeList4, partDescList4 }, programSupport.qIN.get(60));
		// The called program's flags are mirrored into indicators 35 and 36 so the rest of the
		// logic and the caller can test them as indicators.
		programSupport.qIN.get(36).eval(this.flag36);
		programSupport.qIN.get(35).eval(this.flag35);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) { 
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { 
				masterRow.movel(RPJProgramSupport.Specials.BLANKS);
				loopIndex.eval(1);
				// One MTAO01D call per returned row, until a blank code, a call error or F03
				while (programSupport.qRunnable() && (loopIndex.le(100) && !partCodeList1.get(loopIndex).eq(RPJProgramSupport.Specials.BLANKS))) { 
					partCodeRow.movel(RPJProgramSupport.Specials.BLANKS);
					// Columns up to codeCount come from the current row and the rest from
					// masterRow; with codeCount 2, row 5 gets list1[5] and list2[5], and columns 3
					// to 10 come from the last kept row, which are blank on the first pass.
					if (codeCount.ge(1)) { 
						partCodeRow.get(1).movel(partCodeList1.get(loopIndex));
					} else {
						partCodeRow.get(1).movel(masterRow.get(1));
					}
					if (codeCount.ge(2)) { 
						partCodeRow.get(2).movel(partCodeList2.get(loopIndex));
					} else {
						partCodeRow.get(2).movel(masterRow.get(2));
					}
					if (codeCount.ge(3)) { 
						partCodeRow.get(3).movel(partCodeList3.get(loopIndex));
					} else {
						partCodeRow.get(3).movel(masterRow.get(3));
					}
					if (codeCount.ge(4)) { 
						partCodeRow.get(4).movel(partCodeList4.get(loopIndex));
					} else {
						partCodeRow.get(4).movel(masterRow.get(4));
					}
					// Columns 5 to 10 are never filled by the dynamic call, so they always repeat
					// the last kept row.
					partCodeRow.get(5).movel(masterRow.get(5));
					partCodeRow.get(6).movel(masterRow.get(6));
					partCodeRow.get(7).movel(masterRow.get(7));
					partCodeRow.get(8).movel(masterRow.get(8));
					partCodeRow.get(9).movel(masterRow.get(9));
					partCodeRow.get(10).movel(masterRow.get(10));

					// These are reset before each call so every row starts from the same group,
					// the same code, a zero alternate sequence and a blank command.
					workGroupType.eval(groupType);
					workCode.eval(workCodeIn);
					alternateSequence.eval(0);
					actionCode.eval("CLDI");
					command.eval(RPJProgramSupport.Specials.BLANKS);

					programSupport.qCall("MTAO01D", new QData[] { amount, timeoutCode, outNumber, outSequence, workGroupType, workCode, alternateSequence, actionCode, command, returnCode, partCodeRow }, programSupport.qIN.get(60));

					// A failed MTAO01D call stops the whole loop with GMT0022 rather than skipping
					// the row.
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						returnCode.movel("GMT0022", true);
						break;
					}

					// MOVE right-aligns, so the one-character workKey receives the last character
					// of the two-character command left by MTAO01D.
					workKey.move(this.command, true);
					if (workKey.eq(this.keyModule.£f03)) {
						break;
					}
					// F12 discards the row, anything else keeps it as the new default
					if (!workKey.eq(this.keyModule.£f12)) {
						masterRow.movel(partCodeRow);
					}

					// The loop condition checks the bound before indexing, so it stops after row
					// 100 even if all rows are filled.
					loopIndex.plus(1);
				}
			} else {
				// Indicator 35 on from the called program skips the loop, and the caller is told
				// F12 through command.
				returnCode.movel("BAS0008", true);
				this.command.move(this.keyModule.£f12, true);
			}
		} else { 
			// A failed dynamic call also turns indicator 35 on, so the caller sees 35 on for both
			// this case and the BAS0008 case, told apart only by returnCode.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			returnCode.movel("BAS0061", true);
		}
		// Every path ends here, including both breaks out of the loop.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		programName.movel(RPJProgramSupport.Specials.BLANKS);
		// programName is 9 characters, so only two positions are left for the setting after the
		// seven-character prefix, which is joined with no blanks between.
		programName.cat(this.programPrefix, this.bua3Module.settingsDs.££diba, 0);
	}
	
	/**
	 * Maps a binary integer at position 397 of the wrapped data structure.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	}

}
