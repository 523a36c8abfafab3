/*
 * Computes and checks a discount between a requested and a paid import, and hands the results back
 * through the same eighteen positional parameters: discount, liability, flag, force flag and an
 * optional message id, file and values. _main first normalises the input code in imp1 and then
 * takes one of three paths. A blank code only compares the absolute imports. Code A runs tip2,
 * then ctr0 and ctr2. Any other code runs tip1, then ctr0 (skipped for ABBT) and ctr1, which may
 * read a table row and derive a liability through fvalo or fperc. A failed check sets gotoTag, and
 * _main then jumps to G9MAIN, skipping any later check.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
	name = "C5RR12K4")
public class C5RR12K4 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G07 g07Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	
	@DataDef(length = 10, value = "C5RR12K4  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Overlays the 100-byte row that ctr1 copies from ritesModule.£ritli. t$c5ud is 13 bytes wide
	 * at positions 25 to 37, so t$c5ue starts at 38, and the fields end at byte 62. A blank t$c5ue
	 * makes ctr1 read t$c5ud as a fixed amount; any other value makes it a percentage.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}
	@DataDef(length = 100)
	private C5U$DS c5uData;
	
	/**
	 * Set to G9MAIN by a failed check; _main reads it after each ctr call to decide whether to
	 * jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	
	/**
	 * Normalised code from imp1; it picks the path in _main and the flag rewrites at the end of
	 * tip1.
	 */
	@DataDef(length = 1)
	private QCharacter abanCode;
	
	/**
	 * Discount magnitude: every branch of tip1 and tip2 stores a difference that is zero or
	 * positive, and ctr1 compares it against the absolute liability.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imabTemp;
	
	@DataDef(length = 15)
	private QCharacter elemTemp;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal editAmount;
	
	@DataDef(length = 15)
	private QCharacter msgBuffer;
	
	/**
	 * Signed liability from fvalo or fperc; its sign is kept when it is copied to liabAmount.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal liabTemp;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal percTemp;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	
	public enum TAG {
		G9MAIN
	}
	
	// Parameters
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 3)
	private QCharacter division;
	@DataDef(length = 10)
	private QCharacter exercise;
	@DataDef(length = 1)
	private QCharacter flag12;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal importRequested;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal importPaid;
	@DataDef(length = 4)
	private QCharacter valueCode;
	@DataDef(length = 1)
	private QCharacter abanInput;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imabAmount;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal liabAmount;
	@DataDef(length = 1)
	private QCharacter flag23;
	@DataDef(length = 1)
	private QCharacter forceFlag;
	@DataDef(length = 7)
	private QCharacter messageId;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 45)
	private QCharacter messageValues;
	@DataDef(length = 3)
	private QCharacter printType;
	
	/**
	 * imppTemp and imreTemp hold absolute copies of the imports, used only for the
	 * paid-versus-requested comparison.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imppTemp;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imreTemp;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal liabAbs;
	
	@Entry
	public QData[] _params() {
		// The position of each entry binds it to the caller's parameter at the same position, so
		// reordering or inserting entries shifts every later parameter.
		return new QData[] {
			function
			, method
			, companyCode
			, division
			, exercise
			, flag12
			, importRequested
			, importPaid
			, valueCode
			, abanInput
			, imabAmount
			, liabAmount
			, flag23
			, forceFlag
			, messageId
			, messageFile
			, messageValues
			, printType
		};
	}
	
	// Program Entry point
	@Main
	public void _main() {
		// gotoTag is the only signal a check sends back, so it is cleared here and before each
		// check; otherwise a stale value could cause a jump.
		gotoTag.clear();
		imp1();
		// abanCode is blank only when abanInput is blank, because imp1 never maps a non-blank
		// input to blank. No discount is computed on this path, so imabAmount keeps the zero set
		// by imp1.
		if (abanCode.eq(" ")) {
			
			// No discount: check that the paid import does not exceed the requested one
			imppTemp.eval(importPaid);
			imreTemp.eval(importRequested);
			if (imppTemp.lt(RPJProgramSupport.Specials.ZEROS)) {
				imppTemp.mult(Integer.valueOf(-1));
			}
			if (imreTemp.lt(RPJProgramSupport.Specials.ZEROS)) {
				imreTemp.mult(Integer.valueOf(-1));
			}
			// Magnitudes are compared, so paid -120 against requested 100 also raises C500060. The
			// message is set without a jump, since nothing else runs before G9MAIN on this path.
			if (imppTemp.gt(imreTemp)) {
				messageId.movel("C500060", true);
				messageFile.movel("MSGC5", true);
			}
		} else if (abanCode.eq("A")) {
			// Handle standard and immediate discounts for value document
			
			tip2();
			
			// Input validations (step 0)
			gotoTag.clear();
			// On the value document path ctr0 runs even for ABBT, unlike the open item path below.
			ctr0();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			
			// Input validations for value document (step 2)
			gotoTag.clear();
			ctr2();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			// Handle standard and immediate discounts for open as of item
			
			tip1();
			
			// Input validations (step 0)
			if (function.ne("ABBT")) {
				gotoTag.clear();
				ctr0();
				if (gotoTag.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			
			// Input validations (step 1)
			gotoTag.clear();
			ctr1();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Every path ends here, either by falling through or through qJump, and then sets the LR
		// indicator on.
		qRPJ.qLabel(TAG.G9MAIN);
		// Set on LR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	//------------------------------------------------------------------------*
	//* Initialize import fields for abatement computation                     *
	//------------------------------------------------------------------------*
	public void imp1() {
		// Reset amounts
		imabAmount.eval(Integer.valueOf(0));
		liabAmount.eval(Integer.valueOf(0));
		
		// Initialize output values
		flag23.movel(RPJProgramSupport.Specials.BLANKS);
		// All outputs are cleared first, so a call that passes every check returns a blank
		// messageId and forceFlag.
		messageId.movel(RPJProgramSupport.Specials.BLANKS);
		messageValues.movel(RPJProgramSupport.Specials.BLANKS);
		messageFile.movel(RPJProgramSupport.Specials.BLANKS);
		forceFlag.movel(RPJProgramSupport.Specials.BLANKS);
		
		// For ABBT the code is taken as given. Other functions translate screen digits 1 to 5 as
		// 1, A, S, 2 and 3, and copy anything else unchanged, so abanInput 2 sends _main down the
		// value document path.
		if (function.eq("ABBT")) {
			abanCode.movel(this.abanInput, true);
		} else {
			
			// Conversion between standard code and screen
			// code used for value operations
			if (abanInput.eq("1")) {
				abanCode.movel("1", true);
			}
			else if (abanInput.eq("2")) {
				abanCode.movel("A", true);
			}
			else if (abanInput.eq("3")) {
				abanCode.movel("S", true);
			}
			else if (abanInput.eq("4")) {
				abanCode.movel("2", true);
			}
			else if (abanInput.eq("5")) {
				abanCode.movel("3", true);
			} else {
				abanCode.movel(this.abanInput, true);
			}
		}
	}
	//------------------------------------------------------------------------*
	//* Compute discount amount for open and closed as of items and transition *
	//* area                                                                   *
	//------------------------------------------------------------------------*
	public void tip1() {
		// flag23 becomes S for code S. Otherwise it is N when less is paid than requested and P
		// when more is paid, and imabTemp holds the difference in either direction.
		imabTemp.eval(Integer.valueOf(0));
		
		// Paid import < requested import
		if (importPaid.lt(importRequested)) {
			// There is an abatement
			imabTemp.eval(importRequested.qMinus(importPaid));
			if (abanCode.eq("S")) {
				flag23.movel("S", true);
			} else {
				flag23.movel("N", true);
			}
		} else {
			// Paid import = requested import
			if (importPaid.eq(importRequested)) {
				// When the imports are equal outside ABBT, flag23 stays blank, which ctr1 rejects
				// with C500066 if a code was entered. Under ABBT the flag is still S or N, with a
				// zero discount.
				if (function.ne("ABBT")) {
					imabTemp.eval(Integer.valueOf(0));
					flag23.movel(RPJProgramSupport.Specials.BLANKS, true);
				} else {
					if (abanCode.eq("S")) {
						flag23.movel("S", true);
					} else {
						flag23.movel("N", true);
					}
				}
			} else {
				// Paid import > requested import
				if (importPaid.gt(importRequested)) {
					imabTemp.eval(importPaid.qMinus(importRequested));
					if (abanCode.eq("S")) {
						flag23.movel("S", true);
					} else {
						flag23.movel("P", true);
					}
				}
			}
		}
		
		// Adjust abatement code on the basis of
		// partial payment and/or null discount
		if (abanCode.eq("2") && flag23.eq("N")) {
			// This chain rewrites N and P as X and Y for codes 2 and G, and as J and K for codes 3
			// and H; S is never rewritten. Example: requested 100, paid 80 and code 2 give
			// imabTemp 20 and flag N, which becomes X.
			flag23.movel("X", true);
		} else {
			if (abanCode.eq("2") && flag23.eq("P")) {
				flag23.movel("Y", true);
			} else {
				if (abanCode.eq("G") && flag23.eq("N")) {
					flag23.movel("X", true);
				} else {
					if (abanCode.eq("G") && flag23.eq("P")) {
						flag23.movel("Y", true);
					} else {
						if (abanCode.eq("3") && flag23.eq("N")) {
							flag23.movel("J", true);
						} else {
							if (abanCode.eq("3") && flag23.eq("P")) {
								flag23.movel("K", true);
							} else {
								if (abanCode.eq("H") && flag23.eq("N")) {
									flag23.movel("J", true);
								} else {
									if (abanCode.eq("H") && flag23.eq("P")) {
										flag23.movel("K", true);
									}
								}
							}
						}
					}
				}
			}
		}
		this.imabAmount.eval(imabTemp);
	}
	//------------------------------------------------------------------------*
	//* Compute discount amount for value document                             *
	//------------------------------------------------------------------------*
	public void tip2() {
		// Computes the same magnitude as tip1 but leaves flag23 blank from imp1; ctr2 checks the
		// imports directly rather than the flag.
		imabTemp.eval(Integer.valueOf(0));
		
		// Paid import < requested import
		if (importPaid.lt(importRequested)) {
			imabTemp.eval(importRequested.qMinus(importPaid));
			
			// Paid import = requested import: no abatement can be applied
		} else {
			if (importPaid.eq(importRequested)) {
				imabTemp.eval(Integer.valueOf(0));
			} else {
				// Paid import > requested import
				if (importPaid.gt(importRequested)) {
					imabTemp.eval(importPaid.qMinus(importRequested));
				}
			}
		}
		
		imabAmount.eval(imabTemp);
	}
	//------------------------------------------------------------------------*
	//* Validations:  step 0                                                   *
	//------------------------------------------------------------------------*
	public void ctr0() {
		// Nothing paid against a different requested import
		if (importPaid.eq(Integer.valueOf(0)) && importPaid.ne(importRequested)) {
			// Example: paid 0 against requested 50 fails here, while paid 0 against requested 0
			// passes.
			messageId.movel("C500071", true);
			messageFile.movel("MSGC5", true);
			this.gotoTag.eval("G9MAIN");
			return;
		}
	}
	//------------------------------------------------------------------------*
	//* Validations:  step 1: open & closed as of items                        *
	//------------------------------------------------------------------------*
	public void ctr1() {
		// A blank flag23 with a code entered arises when tip1 finds equal imports outside ABBT.
		if (abanInput.ne(RPJProgramSupport.Specials.BLANKS) && flag23.eq(RPJProgramSupport.Specials.BLANKS)) {
			messageId.movel("C500066", true);
			messageFile.movel("MSGC5", true);
			this.gotoTag.eval("G9MAIN");
			return;
		}
		// Abatement codes F, G and H skip the validation
		if (!abanCode.eq("F") && !abanCode.eq("G") && !abanCode.eq("H")) {
			
			// Build tag element
			elemTemp.movel(RPJProgramSupport.Specials.BLANKS);
			// With flag S, flag12 A or P picks SCFPA or SCFAT. Other flags are appended to CLAB or
			// FOAB, so flag12 A with flag X gives CLABX.
			if (flag12.eq("A") && flag23.eq("S")) {
				elemTemp.movel("SCFPA", true);
			} else {
				if (flag12.eq("P") && flag23.eq("S")) {
					elemTemp.movel("SCFAT", true);
				} else {
					if (flag12.eq("A")) {
						elemTemp.movel("CLAB", true);
					} else {
						if (flag12.eq("P")) {
							elemTemp.movel("FOAB", true);
						}
					}
					elemTemp.cat(elemTemp, this.flag23, 0, true);
				}
			}
			// Get element format
			ritesModule.£ritst.eval("C5U" + companyCode.s());
			ritesModule.£ritel.movel(elemTemp, true);
			ritesModule.£ritel.eval(ritesModule.£ritel.qTrim().s() + this.printType.s()); 
			ritesModule.£rites();
			// With *IN35 on, retry with the first five characters of the element
			if(qRPJ.qIN.get(35).b()) {
				// Each non-blank element built above has at most five characters, so the retry
				// searches for the element without printType.
				ritesModule.£ritel.eval((QString) ritesModule.£ritel.qSubst(1, 5));
				ritesModule.£rites();
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// If indicator 35 is still on after the retry, the row is cleared. Otherwise
				// £ritli is copied in so that t$c5ud and t$c5ue can be read.
				this.c5uData.clear();
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.c5uData.movel(ritesModule.£ritli, true);
			}
			
			// Compute liability (uses percentage or fixed value)
			if(flag23.ne("S")) {
				if(this.c5uData.t$c5ue.eq(RPJProgramSupport.Specials.BLANKS)) {
					// Fixed values
					fvalo();
				} else {
					// Percentages
					fperc();
				}
				
				// If liability is zero no abatement is allowed
				if (liabTemp.eq(Integer.valueOf(0))) {
					// Stops with C500067 and forceFlag 1 when the liability is zero. messageValues
					// gets C5U and the element, separated by one blank.
					messageId.movel("C500067", true);
					messageValues.cat("C5U", elemTemp, 1, true);
					messageFile.movel("MSGC5", true);
					forceFlag.movel("1", true);
					gotoTag.eval("G9MAIN");
					return;
				}
				// Check if discount is greater than liability (absolute value)
				liabAbs.eval(liabTemp);
				if (liabAbs.lt(RPJProgramSupport.Specials.ZEROS)) {
					liabAbs.mult(Integer.valueOf(-1));
				}
				if (imabTemp.gt(liabAbs)) {
					liabAmount.eval(liabTemp);
					messageId.movel("C500068", true);
					messageFile.movel("MSGC5", true);
					forceFlag.movel("1", true);
					editAmount.eval(imabAmount);
					// messageValues holds three 15-character slots: the discount, then the
					// liability, each edited with code K and trimmed, then C5U plus companyCode, a
					// blank and the element.
					messageValues.qSubst(1, 15).eval((QString) qRPJ.qEditc(this.editAmount, "K").qTrim());
					editAmount.eval(liabAmount);
					messageValues.qSubst(16, 15).eval((QString) qRPJ.qEditc(this.editAmount, "K").qTrim());
					this.msgBuffer.cat("C5U", companyCode, 0, true);
					msgBuffer.cat(elemTemp, 1);
					messageValues.qSubst(31, 15).eval(msgBuffer);
					gotoTag.eval("G9MAIN");
					return;
				}
			} else {
				// Handle no discount case for import consistence check
				imppTemp.eval(importPaid);
				imreTemp.eval(importRequested);
				if (imppTemp.lt(RPJProgramSupport.Specials.ZEROS)) {
					imppTemp.mult(Integer.valueOf(-1));
				}
				if (imreTemp.lt(RPJProgramSupport.Specials.ZEROS)) {
					imreTemp.mult(Integer.valueOf(-1));
				}
				if (imppTemp.gt(imreTemp)) {
					messageId.movel("C500060", true);
					messageFile.movel("MSGC5", true);
				}
			}
		}
	}
	//------------------------------------------------------------------------*
	//* Validations:  step 2: value document                                   *
	//------------------------------------------------------------------------*
	public void ctr2() {
		// A discount has been chosen and payment is total
		if (abanInput.ne(RPJProgramSupport.Specials.BLANKS) && importPaid.eq(importRequested)) {
			// Reaching this path needs code A, so abanInput is non-blank here. Full payment gives
			// C500066 and partial payment gives C500139, so only a paid import above the requested
			// one passes.
			messageId.movel("C500066", true);
			messageFile.movel("MSGC5", true);
			this.gotoTag.eval("G9MAIN");
			return;
		}
		// A discount has been chosen and payment is partial
		if (abanInput.ne(RPJProgramSupport.Specials.BLANKS) && importPaid.lt(importRequested)) {
			messageId.movel("C500139", true);
			messageFile.movel("MSGC5", true);
			this.gotoTag.eval("G9MAIN");
			return;
		}
	}
	//------------------------------------------------------------------------*
	//* Compute liability for fixed value                                      *
	//------------------------------------------------------------------------*
	public void fvalo() {
		// Only a nonzero amount is converted, and only when valueCode differs from the base
		// currency ££b£2d. £g07 receives both currencies, the amount and date 0. If indicator 35
		// is on afterwards, liabTemp keeps the unconverted amount.
		liabTemp.eval(this.c5uData.t$c5ud);
		// Convert liability only if its currency differs from the base one
		if(valueCode.ne(this.bModule.paramsDs.££b£2d)) {
			if(liabTemp.ne(Integer.valueOf(0))) {
				g07Module.£g07fu.movel("CON", true);
				g07Module.£g07me.movel("APP", true);
				g07Module.£g07tc.movel("1", true);
				g07Module.£g07cv.movel(this.bModule.paramsDs.££b£2d, true);
				g07Module.£g07t2.movel("1", true);
				g07Module.£g07v2.movel(this.valueCode, true); 
				g07Module.£g07c2.movel(this.liabTemp, true);
				g07Module.£g07dt.eval(Integer.valueOf(0));
				g07Module.£g07();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					liabTemp.eval(this.g07Module.£g07ca);
				}
			}
		}
	}
	//------------------------------------------------------------------------*
	//* Compute liability for percentage value                                 *
	//------------------------------------------------------------------------*
	public void fperc() {
		// Example: t$c5ud 2.50 gives percTemp 0.025, and requested 1000 gives liability 25. A
		// negative requested import gives a negative liability, which ctr1 compares by magnitude.
		percTemp.eval(this.c5uData.t$c5ud.qDiv(Integer.valueOf(100)), true);
		liabTemp.eval(importRequested.qMult(percTemp), true);
	}
	
	public void £inizi() {
		dmsRelease.movel("04.00");
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
