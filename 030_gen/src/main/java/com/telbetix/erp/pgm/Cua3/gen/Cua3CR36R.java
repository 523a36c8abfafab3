/*
 * Selects key-code pairs from a condition table and writes each qualifying pair once to an output
 * file under the given output mode. The caller passes up to 14 conditions as parallel arrays
 * (parameter code, code range, value range, option) plus a validity date. imp1 checks the
 * function, loads group data and counts the conditions, then _main hands off to leg1, leg2 or
 * leg3. leg1 walks the entries of the first condition through contextModule's positioning and read
 * calls and checks every other condition for the same pair; leg2 repeats leg1 with each condition
 * rotated to the front, and leg3 splits the list into groups at "O" options. Indicators 51, 52 and
 * 53 carry end-of-read and not-found state between these steps.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CR360F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C£CR36R")
public class Cua3CR36R extends RPJProgram {

	// Tracce per invocazioni RPJ.GO dello stesso programma

	public enum TAG {
		/**
		 * Labels used by qRPJ.qJump and qRPJ.qLabel: G9MAIN ends _main, G8LEG1 reads the next
		 * entry of the first condition, G7LEG1 ends the check of one later condition, and G6LEG1
		 * reads the next entry of a later condition.
		 */
		G7LEG1,
		G9MAIN,
		G8LEG1,
		G6LEG1,
	}

	private static final long serialVersionUID = 1L;	
	
	
	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;	
	
	@Inject	protected MuModule messageModule;	
	
	@Inject private BaseModule bua3Module;
	@Inject private ua3Cua3E contextModule;
	@Inject private ua3RITES rites;
	
	/**
	 * Opened by the program itself in imp1 and closed at the end of _main; leg1 both chains it by
	 * mode and key pair and writes to it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3CR360F> cr36rFile;
	
	@DataDef(value = "C£CR36R   ", length = 10)
	private QCharacter programName;
	@DataDef(value = "C£SRC     ", length = 10)
	private QCharacter sourceName;
	
	/**
	 * Condition arrays shared with the caller through _params. Element 1 drives the scan in leg1,
	 * and leg2 and leg3 reorder or refill these same arrays in place.
	 */
	@DataDef(dimension = 14, length = 2)
	private QArray<QCharacter> optionCodes;
	
	@DataDef(dimension = 14, length = 3)
	private QArray<QCharacter> parameterCodes;
	
	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> codeFrom;
	
	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> codeTo;
	
	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> valueFrom;
	
	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> valueTo;
	
	/**
	 * Copy of the caller's conditions that leg3 keeps while it refills the working arrays one
	 * group at a time.
	 */
	@DataDef(dimension = 14, length = 2)
	private QArray<QCharacter> savedOptionCodes;
	
	@DataDef(dimension = 14, length = 3)
	private QArray<QCharacter> savedParameterCodes;
	
	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> savedCodeFrom;
	
	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> savedCodeTo;
	
	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> savedValueFrom;
	
	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> savedValueTo;
	
	/**
	 * Number of conditions held in the saved arrays; leg3 walks index from 1 up to this.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal savedCount;
	
	/**
	 * Turned on in imp1 when any counted condition has option "O"; this sends _main to leg3.
	 */
	private QIndicator selectionIndicator;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	
	/**
	 * Filled in imp1 from rites for the current group; its first two key and parameter fields are
	 * copied into every written record.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	
	/**
	 * Set to G9MAIN by imp1 when functionParam is not ESEGUI, so _main skips all selection.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal lastIndex;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal pairIndex;
	
	@DataDef(length = 2)
	private QCharacter optionCodeTemp;
	
	@DataDef(length = 3)
	private QCharacter parameterCodeTemp;
	
	@DataDef(length = 15)
	private QCharacter codeFromTemp;
	
	@DataDef(length = 15)
	private QCharacter codeToTemp;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal valueFromTemp;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal valueToTemp;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal shiftIndex;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal previousIndex;
	
	@DataDef(length = 10)
	private QCharacter functionTemp;
	
	@DataDef(length = 10)
	private QCharacter outputMode;
	
	@DataDef(length = 50)
	private QCharacter outputMessage;
	
	/**
	 * Number of conditions in the working arrays. imp1 counts it, and leg3 resets and rebuilds it
	 * for each group.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal recordCount;
	
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	
	@DataDef(length = 10)
	private QCharacter displayText;
	
	@DataDef(length = 10)
	private QCharacter functionParam;
	
	@DataDef(length = 10)
	private QCharacter methodParam;
	
	@DataDef(length = 3)
	private QCharacter tprcParam;
	
	@DataDef(length = 3)
	private QCharacter groupParam;
	
	/**
	 * Incremented once per written record; imp1 resets it to zero at the start of each ESEGUI
	 * call.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numberOfRecords;
	
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	@DataDef(length = 15)
	private QCharacter keyCode1;
	
	@DataDef(length = 15)
	private QCharacter keyCode2;
	
	@DataDef(length = 15)
	private QCharacter keyCodeValue;
	
	@DataDef(precision = 8)
	private QDecimal dateValue;
	
	@DataDef(length = 9)
	private QCharacter searchProgram;
	
	@DataDef(length = 3)
	private QCharacter previousGroup;


	@Entry
	public QData[] _params() {
		return new QData[] {
				functionParam, methodParam, outputMode, outputMessage, tprcParam, groupParam, parameterCodes, optionCodes, codeFrom, codeTo, valueFrom, valueTo, dateValue, numberOfRecords, returnCode
		};
	}
	
	@Open
	public void _open() {
		releaseLevel.movel("01.00", true);
		displayText.movel(RPJProgramSupport.Specials.BLANKS, true);
		searchProgram.movel("C£CR36R", true);
		// The movel leaves "C£CR36R" left-aligned in the 9-character field, and move then
		// right-aligns "CL" into the last two positions, giving "C£CR36RCL".
		searchProgram.move("CL");
		// A blank previousGroup makes the first call with a non-blank groupParam load the group
		// data.
		previousGroup.movel(RPJProgramSupport.Specials.BLANKS);
	}

	@Main
	public void _main() {
		
		gotoTarget.clear();
		gotoTarget.clear();
		
		this.imp1();
		
		// This jump also skips the close, which matches imp1 opening the file only on the ESEGUI
		// path.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// With no "O" option, PARZ runs the rotating scan; any "O" option selects group handling;
		// otherwise a single scan runs.
		if (!selectionIndicator.b() && methodParam.eq("PARZ")) {
			this.leg2();
		} else if (selectionIndicator.b()) {
			this.leg3();
		} else {
			this.leg1();
		}
		
		cr36rFile.close();
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Runs one selection pass. Candidate pairs come from entries matching the first condition;
	 * each candidate must then satisfy every later condition before it is written.
	 */
	public void leg1() {
		
		// Position on the range of the first condition
				
		contextModule.£c£efu.movel("SL", true);
		// SL positions on 4 keys (tprc, parameter code, from-code, from-value) at the lower limit
		// of the first condition.
		contextModule.£c£eme.movel("2L", true);
		contextModule.£c£eds.£c£enk.eval(4);
		contextModule.c£conr.c£tprc.movel(this.tprcParam, true);
		contextModule.c£conr.c£nump.movel((QBufferedElement) this.parameterCodes.get(1), true);
		contextModule.c£conr.c£cdva.movel((QBufferedElement) this.codeFrom.get(1), true);
		contextModule.c£conr.c£valo.eval((QNumeric) this.valueFrom.get(1));
		contextModule.£c£e();
		
		// RE reads the next entry whose first 2 keys (tprc and parameter code) match; indicator 51
		// turns on when none is left.
		contextModule.£c£efu.movel("RE", true);
		contextModule.£c£eme.movel("2L", true);
		contextModule.£c£eds.£c£enk.eval(2);
		contextModule.£c£ei1.eval(51);
		contextModule.£c£e();
		
		// The scan stops when indicator 51 is on or when the entry's code passes the first
		// condition's upper code.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && !contextModule.c£conr.c£cdva.gt((QString) this.codeTo.get(1))) {
			
			if (contextModule.c£conr.c£valo.gt((QNumeric) this.valueTo.get(1))) {
				
				// When the value is above the range, SG on 3 keys skips the remaining entries of
				// the current code. Control then falls through to G8LEG1 to read the next entry.
				contextModule.£c£efu.movel("SG", true);
				contextModule.£c£eme.movel("2L", true);
				contextModule.£c£eds.£c£enk.eval(3);
				contextModule.£c£e();
				
			} else {

				// Skip entries not valid at the given date
				
				if (this.dateValue.ne(RPJProgramSupport.Specials.ZEROS)) {
					// A start or end date of zero counts as open-ended; an entry is skipped only
					// if it starts after dateValue or ends before it.
					if (contextModule.c£conr.c£dtin.gt(0) && contextModule.c£conr.c£dtin.gt(this.dateValue)) {
						qRPJ.qJump(TAG.G8LEG1);
					}
					if (contextModule.c£conr.c£dtfn.gt(0) && contextModule.c£conr.c£dtfn.lt(this.dateValue)) {
						qRPJ.qJump(TAG.G8LEG1);
					}
				}
				
				// A value below valueFrom can occur after SG moves on to a new code whose values
				// start lower.
				if (contextModule.c£conr.c£valo.gt((QNumeric) this.valueTo.get(1)) || contextModule.c£conr.c£valo.lt((QNumeric) this.valueFrom.get(1))) {
					qRPJ.qJump(TAG.G8LEG1);
				}
				
				this.keyCode1.movel(contextModule.c£conr.c£cd01);
				this.keyCode2.movel(contextModule.c£conr.c£cd02);

				// Chains the output file on mode plus key pair; indicator 53 is off when such a
				// record already exists.
				cr36rFile.chain(new QBufferedData[] { this.outputMode, this.keyCode1, this.keyCode2 }, qRPJ.qIN.get(53));
				
				// An existing record means this pair was already written, so it is skipped rather
				// than written twice.
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qJump(TAG.G8LEG1);
				}
				
					qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
					
					// Conditions 2 to recordCount are checked; with a single condition this loop
					// never runs and 52 stays off from the line above.
					this.loopIndex.eval(2);
					
					// Check the remaining conditions for the same key codes
					while (qRPJ.qRunnable() && this.loopIndex.le(this.recordCount)) {
						
						// SL on 6 keys positions at the lower limit of this condition for the same
						// pair.
						contextModule.£c£efu.movel("SL", true);
						contextModule.£c£eme.movel("0L", true);
						contextModule.£c£eds.£c£enk.eval(6);
						contextModule.£c£ei1.eval(52);
						contextModule.c£conr.c£tprc.movel(this.tprcParam, true);
						contextModule.c£conr.c£cd01.movel(this.keyCode1, true);
						contextModule.c£conr.c£cd02.movel(this.keyCode2, true);
						contextModule.c£conr.c£nump.movel((QBufferedElement) this.parameterCodes.get(this.loopIndex), true);
						contextModule.c£conr.c£cdva.movel((QBufferedElement) this.codeFrom.get(this.loopIndex), true);
						contextModule.c£conr.c£valo.eval((QNumeric) this.valueFrom.get(this.loopIndex));
						contextModule.£c£e();

						// RE on 4 keys (tprc, pair, parameter) turns 52 on if no entry for this
						// pair and parameter remains at or after the limit.
						contextModule.£c£efu.movel("RE", true);
						contextModule.£c£eme.movel("0L", true);
						contextModule.£c£eds.£c£enk.eval(4);
						contextModule.£c£ei1.eval(52);
						contextModule.£c£e();
						
								// Under PARZ, if nothing was read, a chain on the same 4 keys
								// decides the outcome. If 52 is still on, the pair has no entry
								// for this parameter and the condition counts as met. Otherwise an
								// entry exists but lies outside the range, and the pair is
								// skipped.
								if (this.methodParam.eq("PARZ") && qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
									
									contextModule.c£conr.c£tprc.movel(this.tprcParam, true);
									contextModule.c£conr.c£cd01.movel(this.keyCode1, true);
									contextModule.c£conr.c£cd02.movel(this.keyCode2, true);
									contextModule.c£conr.c£nump.movel((QBufferedElement) this.parameterCodes.get(this.loopIndex), true);
									contextModule.£c£efu.movel("CHA", true);
									contextModule.£c£eme.movel("0L", true);
									contextModule.£c£eds.£c£enk.eval(4);
									contextModule.£c£ei1.eval(52);
									contextModule.£c£e();
									
									if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
									
										qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
										qRPJ.qJump(TAG.G7LEG1);
										
									} else {
									qRPJ.qJump(TAG.G8LEG1);
									}
									break;
								} else {
								
								// Walks this parameter's entries for the pair until one falls
								// inside the code, value and date limits.
								while (qRPJ.qRunnable() && qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {							
									if (contextModule.c£conr.c£cdva.gt((QString) this.codeTo.get(this.loopIndex))) {
										qRPJ.qJump(TAG.G8LEG1);
										break;
									}
									if (contextModule.c£conr.c£valo.gt((QNumeric) this.valueTo.get(this.loopIndex))) {
									
										// SG on 5 keys skips the remaining values of the current
										// code, as at the first level.
										contextModule.£c£efu.movel("SG", true);
										contextModule.£c£eme.movel("0L", true);
										contextModule.£c£eds.£c£enk.eval(5);
										contextModule.£c£e();
									
									} else {
									
									if (this.dateValue.ne(RPJProgramSupport.Specials.ZEROS)) {
										if (contextModule.c£conr.c£dtin.gt(0) && contextModule.c£conr.c£dtin.gt(this.dateValue)) {
											qRPJ.qJump(TAG.G6LEG1);
											break;
										}
										if (contextModule.c£conr.c£dtfn.gt(0) && contextModule.c£conr.c£dtfn.lt(this.dateValue)) {
											qRPJ.qJump(TAG.G6LEG1);
											break;
										}
									}
									// An in-range value leaves 52 off and ends the search: the
									// condition is met.
									if (contextModule.c£conr.c£valo.ge((QNumeric) this.valueFrom.get(this.loopIndex)) && contextModule.c£conr.c£valo.le((QNumeric) this.valueTo.get(this.loopIndex))) {
										break;
									}
									}
									
									// G6LEG1 reads the next entry for the same pair and parameter;
									// 52 turns on when none is left.
									qRPJ.qLabel(TAG.G6LEG1);
									
									contextModule.£c£efu.movel("RE", true);
									contextModule.£c£eme.movel("0L", true);
									contextModule.£c£eds.£c£enk.eval(4);
									contextModule.£c£ei1.eval(52);
									contextModule.c£conr.c£tprc.movel(this.tprcParam, true);
									contextModule.c£conr.c£cd01.movel(this.keyCode1, true);
									contextModule.c£conr.c£cd02.movel(this.keyCode2, true);
									contextModule.c£conr.c£nump.movel((QBufferedElement) this.parameterCodes.get(this.loopIndex), true);
									contextModule.£c£e();
									
								}
								// If 52 is on here, the entries ran out without a match, so the
								// pair fails and no further conditions are checked.
								qRPJ.qLabel(TAG.G7LEG1);
								
								if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
									break;
								}
								
								this.loopIndex.plus(1);
							}
				}
				
				// The record is written only when every condition passed, which is shown by 52
				// being off.
				if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				
					// All conditions matched: write the output record
					
					cr36rFile.get().c$scen.movel(this.outputMode);
					cr36rFile.get().c$cdo1.movel(this.keyCode1);
					cr36rFile.get().c$cdo2.movel(this.keyCode2);
					// Group key and parameter fields from groupDs are stored with each record.
					cr36rFile.get().c$tco1.movel(this.groupDs.t$kyc1);
					cr36rFile.get().c$pco1.movel(this.groupDs.t$par1);
					cr36rFile.get().c$tco2.movel(this.groupDs.t$kyc2);
					cr36rFile.get().c$pco2.movel(this.groupDs.t$par2);
					
					cr36rFile.write();
					
					this.numberOfRecords.plus(1);
				}
			}
			
			// G8LEG1 reads the next entry of the first condition (tprc and parameter code 1) and
			// sets 51 at the end.
			qRPJ.qLabel(TAG.G8LEG1);
			
			contextModule.£c£efu.movel("RE", true);
			contextModule.£c£eme.movel("2L", true);
			contextModule.£c£eds.£c£enk.eval(2);
			contextModule.£c£ei1.eval(51);
			contextModule.c£conr.c£tprc.movel(this.tprcParam, true);
			contextModule.c£conr.c£nump.movel((QBufferedElement) this.parameterCodes.get(1), true);
			contextModule.£c£e();
			
		}

	}

	/**
	 * Runs leg1 once for each condition placed first in turn. Example: with conditions A,B,C it
	 * scans with A,B,C, then B,C,A, then C,A,B, and leaves the arrays in that last order. The
	 * chain check in leg1 stops a pair found in several passes from being written twice.
	 */
	public void leg2() {
		
		this.leg1();
		
		// Each rotation moves one condition to the front, so recordCount - 1 rotations follow the
		// first pass.
		this.lastIndex.eval(this.recordCount);
		this.lastIndex.minus(1);
		
		this.pairIndex.eval(1);
		
		// Rotate the conditions so that each one comes first in turn
		while (qRPJ.qRunnable() && this.pairIndex.le(this.lastIndex)) {
			
			// Holds element 1 while elements 2..recordCount shift down by one place.
			this.optionCodeTemp.movel((QBufferedElement) this.optionCodes.get(1));
			this.parameterCodeTemp.movel((QBufferedElement) this.parameterCodes.get(1));
			this.codeFromTemp.movel((QBufferedElement) this.codeFrom.get(1));
			this.codeToTemp.movel((QBufferedElement) this.codeTo.get(1));
			this.valueFromTemp.eval((QNumeric) this.valueFrom.get(1));
			this.valueToTemp.eval((QNumeric) this.valueTo.get(1));
			
			this.shiftIndex.eval(2);
			
			while (qRPJ.qRunnable() && this.shiftIndex.le(this.recordCount)) {
				
				this.previousIndex.eval(this.shiftIndex.qMinus(1));
				
				this.optionCodes.get(this.previousIndex).movel((QBufferedElement) this.optionCodes.get(this.shiftIndex));
				this.parameterCodes.get(this.previousIndex).movel((QBufferedElement) this.parameterCodes.get(this.shiftIndex));
				this.codeFrom.get(this.previousIndex).movel((QBufferedElement) this.codeFrom.get(this.shiftIndex));
				this.codeTo.get(this.previousIndex).movel((QBufferedElement) this.codeTo.get(this.shiftIndex));
				this.valueFrom.get(this.previousIndex).eval((QNumeric) this.valueFrom.get(this.shiftIndex));
				this.valueTo.get(this.previousIndex).eval((QNumeric) this.valueTo.get(this.shiftIndex));
				
				this.shiftIndex.plus(1);
			}
			
			// The held first condition goes into the last filled slot, which completes one
			// rotation.
			this.optionCodes.get(this.recordCount).movel(this.optionCodeTemp);
			this.parameterCodes.get(this.recordCount).movel(this.parameterCodeTemp);
			this.codeFrom.get(this.recordCount).movel(this.codeFromTemp);
			this.codeTo.get(this.recordCount).movel(this.codeToTemp);
			this.valueFrom.get(this.recordCount).eval(this.valueFromTemp);
			this.valueTo.get(this.recordCount).eval(this.valueToTemp);
			
			this.leg1();
			
			this.pairIndex.plus(1);
		}
	}

	/**
	 * Splits the caller's conditions into groups and runs a full selection for each group. A group
	 * ends before the next "O" option or at the last condition.
	 */
	public void leg3() {
		
		// The original conditions are saved first because the working arrays are overwritten for
		// every group.
		this.savedOptionCodes.movel(this.optionCodes);
		this.savedParameterCodes.movel(this.parameterCodes);
		this.savedCodeFrom.movel(this.codeFrom);
		this.savedCodeTo.movel(this.codeTo);
		this.savedValueFrom.eval(this.valueFrom);
		this.savedValueTo.eval(this.valueTo);
		this.savedCount.eval(this.recordCount);
		
		this.optionCodes.clear();
		this.parameterCodes.clear();
		this.codeFrom.clear();
		this.codeTo.clear();
		this.valueFrom.clear();
		this.valueTo.clear();
		this.recordCount.clear();
		
		this.index.eval(1);
		
		// Process each group of conditions, a new group starting at an "O" option
		while (qRPJ.qRunnable() && this.index.le(this.savedCount)) {
			
			this.recordCount.plus(1);
			
			this.optionCodes.get(this.recordCount).movel((QBufferedElement) this.savedOptionCodes.get(this.index));
			this.parameterCodes.get(this.recordCount).movel((QBufferedElement) this.savedParameterCodes.get(this.index));
			this.codeFrom.get(this.recordCount).movel((QBufferedElement) this.savedCodeFrom.get(this.index));
			this.codeTo.get(this.recordCount).movel((QBufferedElement) this.savedCodeTo.get(this.index));
			this.valueFrom.get(this.recordCount).eval((QNumeric) this.savedValueFrom.get(this.index));
			this.valueTo.get(this.recordCount).eval((QNumeric) this.savedValueTo.get(this.index));
			
			// Example: options " "," ","O"," " with savedCount 4 give groups 1–2 and 3–4. The
			// check index < 14 keeps the look-ahead inside the 14 elements.
			if ((this.index.lt(14) && this.savedOptionCodes.get(this.index.i() + 1).eq("O")) || this.index.eq(this.savedCount)) {
				
				// Each group is processed with the same PARZ choice that _main makes for a list
				// without "O".
				if (this.methodParam.eq("PARZ")) {
					this.leg2();
				} else {
					this.leg1();
				}
				
				// Clearing the arrays here lets the next group start filling again at element 1.
				this.optionCodes.clear();
				this.parameterCodes.clear();
				this.codeFrom.clear();
				this.codeTo.clear();
				this.valueFrom.clear();
				this.valueTo.clear();
				this.recordCount.clear();
			}
			
			this.index.eval(this.index.i() + 1);
		}
	}

	/**
	 * Prepares a run when functionParam is ESEGUI: it calls searchProgram, refreshes group data,
	 * opens the output file and counts the conditions. For any other function it only sets
	 * gotoTarget.
	 */
	public void imp1() {
		
		if (this.functionParam.eq("ESEGUI")) {
		 
				this.functionTemp.movel("EXEC", true);
				// searchProgram is called with function EXEC, the output mode and the message
				// field.
				qRPJ.qCall(this.searchProgram.s(), new QData[] { this.functionTemp, this.outputMode, this.outputMessage });
				this.numberOfRecords.eval(0);
		
		// Reload the group data only when the group changes
					if (this.groupParam.ne(this.previousGroup)) {
						// Group data is read from table "B£G" by key groupParam. If indicator 35
						// is on, groupDs is cleared and previousGroup blanked so that the next
						// call tries again. If it is off, the returned row is loaded and the group
						// is remembered.
						rites.£ritst.movel("B£G", true);
						rites.£ritel.movel(this.groupParam, true);
						rites.£rites();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							groupDs.clear();
						}
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							groupDs.movel((QString) rites.£ritli);
						}
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							this.previousGroup.movel(groupParam);
						} else {
							this.previousGroup.movel(RPJProgramSupport.Specials.BLANKS);
						}	
					}
		 
				cr36rFile.open();
		 
				// Indicator 35 has already been read, so all indicators, including 51–53, can now
				// start off.
				qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
				this.returnCode.movel(RPJProgramSupport.Specials.BLANK);
				this.selectionIndicator.clear();
				// Counting stops at the first blank parameter code or after 14. Example: 3 filled
				// conditions end the loop at 4, and the subtraction below gives 3.
				this.recordCount.eval(1);
				
				// Count the filled conditions and note whether any has the "O" option
				while (qRPJ.qRunnable() && this.recordCount.le(14) && !this.parameterCodes.get(this.recordCount).eq(RPJProgramSupport.Specials.BLANKS)) {
					
					if (this.optionCodes.get(this.recordCount).eq("O")) {
						this.selectionIndicator.movel(RPJProgramSupport.Specials.ON);
					}				
					
					this.recordCount.plus(1);
				}
				
				this.recordCount.minus(1);
		} else {
			this.gotoTarget.eval("G9MAIN");
		}
				
	}
	
	/**
	 * Overlay on the 100-character group record: three blocks of key (2), parameter (10) and
	 * description (15) start at positions 1, 28 and 55, followed by six one-character flags at
	 * positions 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
				
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter t$kyc1;
	
	@DataDef(length = 10)
	@Overlay(position = 3)
	public QCharacter t$par1;
	
	/**
	 * Each block takes 27 positions, for example 1–2, 3–12 and 13–27, so the next block starts at
	 * 28.
	 */
	@DataDef(length = 15)
	@Overlay(position = 13)
	public QCharacter t$des1;
	
	@DataDef(length = 2)
	@Overlay(position = 28)
	public QCharacter t$kyc2;
	
	@DataDef(length = 10)
	@Overlay(position = 30)
	public QCharacter t$par2;
	
	@DataDef(length = 15)
	@Overlay(position = 40)
	public QCharacter t$des2;
	
	@DataDef(length = 2)
	@Overlay(position = 55)
	public QCharacter t$kyc3;
	
	@DataDef(length = 10)
	@Overlay(position = 57)
	public QCharacter t$par3;
	
	@DataDef(length = 15)
	@Overlay(position = 67)
	public QCharacter t$des3;
	
	/**
	 * Three obb flags and three aca flags, one per block; leg1 writes none of them to the output
	 * record.
	 */
	@DataDef(length = 1)
	@Overlay(position = 82)
	public QCharacter t$obb1;
	
	@DataDef(length = 1)
	@Overlay(position = 83)
	public QCharacter t$obb2;
	
	@DataDef(length = 1)
	@Overlay(position = 84)
	public QCharacter t$obb3;
	
	@DataDef(length = 1)
	@Overlay(position = 85)
	public QCharacter t$aca1;
	
	@DataDef(length = 1)
	@Overlay(position = 86)
	public QCharacter t$aca2;
	
	@DataDef(length = 1)
	@Overlay(position = 87)
	public QCharacter t$aca3;

}

}
