/*
 * Converts a quantity between units of measure read from the "UMS" table, and also lists or
 * validates units that share the input unit's category. _main resets the outputs, loads the input
 * unit through ltui, then dispatches on funcCode: "CO" to conv, "IN" to umco, "VE" to veum. Each
 * table read goes through ltabum, which keys on ritesModule.£ritel and signals not-found with
 * indicator 35. umco and veum both fill g08Module.£08a through car1. _exit copies indicators 35
 * and 36 into flag35 and flag36 after _main finishes.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G09G")
public class Bua3G09G extends RPJProgram {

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
	private ua3G08 g08Module;
	
	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	public enum TAG {
		G8MAIN, G9CONV
	}

	@DataDef(value = "B£G09G    ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceLibrary;

	/**
	 * Two 80-character header lines handed to g08Module as £g08in and £g08te; £iniztr can
	 * overwrite them with text returned by transferModule.
	 */
	@DataDef(dimension = 2, length = 80, values = {"UNITA' DI MISURA COMPATIBILI",
			"UM   Descrizione        UR /    Fattore"})
	private QArray<QCharacter> intLabels;

	/**
	 * One 80-character row of the compatible-unit list, built in car1 before being stored into
	 * g08Module.£08a.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> scratchLine;

	/**
	 * Receives a copy of g08Module.£08a in veum so that qLookup can search it for unitTo.
	 */
	@DataDef(dimension = 80, length = 2)
	private QArray<QCharacter> sortOrderOptions;

	/**
	 * Holds the current UMS record, either one unit or a unit pair; its overlaid fields are read
	 * right after each ltabum call.
	 */
	@DataDef(length = 100)
	private UMS$DS umsData;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter releasePoint;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 7)
	private QCharacter messageId;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 2)
	private QCharacter compareMode;

	@DataDef(length = 2)
	private QCharacter unitFrom;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal quantityIn;

	@DataDef(length = 2)
	private QCharacter unitTo;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal calcFactor;

	@DataDef(length = 1)
	private QCharacter roundingMode;

	@DataDef(precision = 7, scale = 3, packed = true)
	private QDecimal roundingAmount;

	@DataDef(length = 1)
	private QCharacter multMode;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal quantityOut;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(precision = 20, scale = 9, packed = true)
	private QDecimal quantityResult;

	/**
	 * inUnitCode through inTimeUnit hold the input unit's record and are refreshed only when
	 * unitFrom changes (see ltui).
	 */
	@DataDef(length = 2)
	private QCharacter inUnitCode;

	@DataDef(length = 2)
	private QCharacter outUnitCode;

	@DataDef(precision = 15, scale = 5)
	private QDecimal inFactor;

	@DataDef(precision = 15, scale = 5)
	private QDecimal outFactor;

	@DataDef(precision = 15, scale = 5)
	private QDecimal crossFactor;

	@DataDef(length = 1)
	private QCharacter inMode;

	@DataDef(length = 1)
	private QCharacter outMode;

	@DataDef(length = 1)
	private QCharacter crossMode;

	@DataDef(length = 1)
	private QCharacter inTimeUnit;

	@DataDef(length = 1)
	private QCharacter outTimeUnit;

	@DataDef(length = 1)
	private QCharacter crossTimeUnit;

	@DataDef(precision = 7, scale = 3)
	private QDecimal outRounding;

	@DataDef(precision = 7, scale = 3)
	private QDecimal crossRounding;

	@DataDef(length = 1)
	private QCharacter outRoundFlag;

	@DataDef(length = 1)
	private QCharacter crossRoundFlag;

	/**
	 * prevUnitFrom, prevUnitTo and prevUnitPair remember the last key read, so the same unit is
	 * not read from the table twice while this instance's fields persist.
	 */
	@DataDef(length = 2)
	private QCharacter prevUnitFrom;

	/**
	 * Work quantities carry 9 decimals, so the 5-decimal parameters lose no precision in
	 * intermediate steps.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal workQtyIn;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal workQtyOut;

	@DataDef(precision = 10, packed = true)
	private QDecimal wholePart;

	@DataDef(precision = 20, scale = 9, packed = true)
	private QDecimal fracDecimal;

	@DataDef(length = 2)
	private QCharacter prevUnitTo;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal factor;

	@DataDef(length = 1)
	private QCharacter factorMethod;

	@DataDef(length = 4)
	private QCharacter unitPair;

	@DataDef(length = 1)
	private QCharacter crossFlag;

	@DataDef(length = 4)
	private QCharacter prevUnitPair;

	@DataDef(precision = 20, scale = 9, packed = true)
	private QDecimal workInFactor;

	@DataDef(precision = 20, scale = 9, packed = true)
	private QDecimal workOutFactor;

	@DataDef(precision = 15, packed = true)
	private QDecimal quotient;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal roundScale;

	@DataDef(length = 1)
	private QCharacter tempFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopCount;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter altUnit;

	/**
	 * Parameter list in call order; calcFactor, roundingMode, roundingAmount, multMode,
	 * quantityOut, description, unitTo and quantityResult can all be rewritten before return.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				funcCode, //
				method, //
				messageId, //
				fileName, //
				compareMode, //
				unitFrom, //
				quantityIn, //
				unitTo, //
				calcFactor, //
				roundingMode, //
				roundingAmount, //
				multMode, //
				quantityOut, //
				description, //
				flag35, //
				flag36, //
				quantityResult //
		};
	}

	/**
	 * Runs after _main, including after a jump to G8MAIN, so the caller always sees the final
	 * state of indicators 35 and 36.
	 */
	@PostMain
	public void _exit() {
		flag35.eval(programSupport.qIN.get(35));
		flag36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		//*----------------------------------------------------------
		//* Programma di conversione dell'unità di misura
		//*----------------------------------------------------------
		imp1();
		// Outputs are cleared before any lookup, so a failed call returns blanks and zero instead
		// of leftovers from an earlier call.
		messageId.move(Specials.BLANK);
		fileName.move(Specials.BLANK);
		compareMode.move(Specials.BLANK);
		multMode.move(Specials.BLANK);
		quantityOut.eval(0);
		description.move(Specials.BLANK);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		
		//*
		//* Get input unit information
		//*
		ltui();
		// The input unit was not found, so the function dispatch is skipped and messageId keeps
		// the message set by ltui.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G8MAIN);
		}
		
		if (funcCode.eq("CO")) {
			conv();
		} else if (funcCode.eq("IN")) {
			umco();
		} else if (funcCode.eq("VE")) {
			veum();
		}
		//*----------------------------------------------------------
		//* Inizializzazione dati di scambio
		//*----------------------------------------------------------
		programSupport.qLabel(TAG.G8MAIN);
		funcCode.movel(Specials.BLANKS);
		method.movel(Specials.BLANKS);
		unitFrom.movel(Specials.BLANKS);
		quantityIn.eval(0);
		roundingMode.movel(Specials.BLANKS);
		roundingAmount.eval(0);
	}
	
	public void £inizi() {
		// The paramsDs field is checked as non-blank; only then are the header texts reloaded
		// through the transfer call.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			//*
			//* Loads intermediate text
			//*
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		releaseLevel.movel("01.00", true);
		releasePoint.movel(Specials.BLANKS, true);
	}
	public void £iniztr() {
		//* Set up and call program for transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}
	public void imp1() {
		// Sets indicator 40 from £pdspr; conv writes quantityResult only while indicator 40 is on.
		if (this.muModule.£mu_£pds_1.£pdspr.ge(17)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
	}

	public void ltui() {
		// The lookup runs only when unitFrom differs from the last unit found. On a miss
		// prevUnitFrom is not updated, so the next call tries again, and the in* fields keep their
		// earlier values.
		if (this.unitFrom.ne(this.prevUnitFrom)) {
			ritesModule.£ritel.movel(unitFrom, true);
			ltabum();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				messageId.movel("BAS0095");
			} else {
				prevUnitFrom.movel(unitFrom);
				inUnitCode.movel(this.umsData.t$umri);
				inFactor.eval(this.umsData.t$fatt);
				inMode.movel(this.umsData.t$mudi);
				inTimeUnit.movel(this.umsData.t$umsd);
			}
		}
	}
	
	public void conv() {
		//             *-------------------------------------------------------
		//             *  Perform unit conversion
		//             *
		//             *  At this point the following data has been retrieved
		//             *  for the input unit:
		//             *  inUnitCode...........  Input unit code
		//             *  inFactor.............  Input unit factor
		//             *  inMode...............  Input unit calc mode
		//             *  inTimeUnit...........  Input time unit
		//             *-------------------------------------------------------
		workQtyIn.eval(this.quantityIn);
		workQtyOut.eval(0);
		//             *
		//             *  If input quantity contains time value, make sure
		//             *  it is stored in decimal form
		//             *
		if (this.inTimeUnit.ne(Specials.BLANKS) && this.method.eq(Specials.BLANK)) {
			// Time input is held as whole part plus a fraction in base 100. For inTimeUnit "1",
			// 1.30 gives wholePart 1, fracDecimal 0.30 * 100 = 30, 30 / 60 = 0.5, result 1.5. For
			// "2", 1.12 gives 12 / 24 = 0.5, also 1.5. Any other non-blank code leaves the
			// fraction scaled by 100. A non-blank method skips this step.
			wholePart.eval(this.workQtyIn);
			fracDecimal.eval(this.workQtyIn.qMinus(this.wholePart));
			fracDecimal.mult(100);
			if (this.inTimeUnit.eq("1")) {
				fracDecimal.divide(60, true);
			} else if (this.inTimeUnit.eq("2")) {
				fracDecimal.divide(24, true);
			}
			workQtyIn.eval(this.wholePart.qPlus(this.fracDecimal), true);
		}
		//             *
		//             *  Retrieve output unit record from the tables
		//             *
		if (this.unitTo.eq(Specials.BLANK)) {
			// A blank target means the target is the source: the quantity passes through unchanged
			// with calcFactor 0. The output lookup and all rounding are skipped, and the time step
			// is skipped too because it comes before the G9CONV label.
			unitTo.movel(this.unitFrom);
			calcFactor.eval(0);
			workQtyOut.eval(this.workQtyIn);
			programSupport.qJump(TAG.G9CONV);
		}
		// Same caching as ltui, for the output unit. The output record also supplies the default
		// rounding amount and rounding mode.
		if (this.unitTo.ne(this.prevUnitTo)) {
			ritesModule.£ritel.movel(this.unitTo, true);
			ltabum();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				messageId.movel("BAS0095");
				programSupport.qJump(TAG.G9CONV);
			}
			prevUnitTo.movel(this.unitTo);
			outUnitCode.movel(this.umsData.t$umri);
			outFactor.eval(this.umsData.t$fatt);
			outMode.movel(this.umsData.t$mudi);
			outTimeUnit.movel(this.umsData.t$umsd);
			outRounding.eval(this.umsData.t$nrar);
			outRoundFlag.movel(this.umsData.t$arro);
		}
		//             *
		//             *  Get unit conversion factor and mode
		//             *  If rounding parms not loaded, take from output
		//             *  record.
		//             *
		if (roundingAmount.eq(0)) {
			roundingAmount.eval(this.outRounding);
			roundingMode.movel(this.outRoundFlag);
		}
		// Units with the same non-blank category code convert through their own factors. Otherwise
		// the pair unitFrom+unitTo must exist as a record of its own.
		if (this.inUnitCode.eq(this.outUnitCode) && this.inUnitCode.ne(Specials.BLANK)) {
			//             *
			//             *  Simple case, units are in same category.  Get
			//             *  factor and calc mode from the unit records.
			//             *
			if (inMode.eq(outMode)) {
				// With equal modes, factorMethod "/" makes the multiply step use the raw factors.
				// Example with mode "*", inFactor 1000 and outFactor 1: 2 * 1000 / 1 = 2000. With
				// different modes, factor = inFactor * outFactor and is applied directly.
				factor.eval(this.inFactor.qDiv(this.outFactor), true);
				factorMethod.movel("/");
			} else {
				factor.eval(this.inFactor.qMult(this.outFactor));
				factorMethod.movel("*");
			}
			calcFactor.eval(0);
			multMode.movel(this.inMode);
			//             *
			//             *  Compound case.  Look for factor in the conversion
			//             *  table.
			//             *
		} else {
			// The 4-character key is the two 2-character codes joined. crossFlag "Y" stops ltabum
			// from turning a zero factor into 1, so a missing factor can still be detected below.
			unitPair.cat(unitFrom, unitTo);
			if (unitPair.ne(prevUnitPair)) {
				ritesModule.£ritel.movel(unitPair, true);
				crossFlag.move("Y");
				ltabum();
				crossFlag.move(" ");
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					messageId.movel("BAS0096");
					programSupport.qJump(TAG.G9CONV);
				}
				prevUnitPair.movel(unitPair);
				crossFactor.eval(this.umsData.t$fatt);
				crossMode.movel(this.umsData.t$mudi);
				crossTimeUnit.movel(this.umsData.t$umsd);
				crossRounding.eval(this.umsData.t$nrar);
				crossRoundFlag.movel(this.umsData.t$arro);
			}
			// Priority for the compound factor: a non-zero calcFactor passed in ("R"), then the
			// pair record's factor ("T"). With neither, indicator 35 is set and the call ends with
			// BAS0097.
			if (calcFactor.ne(0)) {
				factor.eval(calcFactor);
				factorMethod.movel("R");
			} else if (crossFactor.ne(0)) {
				factor.eval(this.crossFactor);
				factorMethod.movel("T");
			} else {
				//             *
				//             *  No suitable compound conversion factor found.
				//             *
				programSupport.qIN.get(35).eval(Specials.ON);
				messageId.movel("BAS0097");
				programSupport.qJump(TAG.G9CONV);
			}
			// The factor actually used is written back to calcFactor, and the pair record's mode
			// becomes multMode.
			calcFactor.eval(this.factor);
			multMode.movel(this.crossMode);
			//             *
			//             *  If no rounding parameters specified, take from
			//             *  the conversion record.
			//             *
			if (roundingAmount.eq(0)) {
				roundingAmount.eval(this.crossRounding);
				roundingMode.movel(this.crossRoundFlag);
			}
		}
		// Rounding mode without an amount: round to units
		if (this.roundingMode.ne(Specials.BLANK) && roundingAmount.eq(0)) {
			roundingAmount.eval(1);
		}
		//             *
		//             *  Perform the multiplication/division
		//             *
		if (!multMode.eq("*") && !multMode.eq("P")) {
			if (factorMethod.ne("/")) {
				workQtyOut.eval(this.workQtyIn.qDiv(this.factor), true);
			} else {
				workQtyOut.eval(this.workQtyIn.qMult(this.outFactor), true);
				workQtyOut.divide(this.inFactor, true);
			}
		} else {
			if (factorMethod.ne("/")) {
				workQtyOut.eval(this.workQtyIn.qMult(this.factor), true);
			} else {
				workQtyOut.eval(this.workQtyIn.qMult(this.inFactor), true);
				workQtyOut.divide(this.outFactor, true);
			}
		}
		//             *
		//             *  If required, convert input qty to 1 unit of
		//             *  measure then convert to output unit
		//             *
		if ((this.inMode.eq("P") && this.outMode.ne("P")) || (this.outMode.eq("P") && this.inMode.ne("P"))) {
			this.workInFactor.eval(this.inFactor);
			this.workOutFactor.eval(this.outFactor);
			if (this.inMode.eq("P")) {
				this.workInFactor.eval(programSupport.qBox(1).qDiv(this.inFactor), true);
			}
			if (this.outMode.eq("P")) {
				this.workOutFactor.eval(programSupport.qBox(1).qDiv(this.outFactor), true);
			}
			if (this.inMode.eq(this.outMode)) {
				this.factor.eval(this.workInFactor.qDiv(this.workOutFactor), true);
			} else {
				this.factor.eval(this.workInFactor.qMult(this.workOutFactor), true);
			}
			if (this.workQtyIn.ne(0)) {
				this.workQtyOut.eval(this.factor.qDiv(this.workQtyIn), true);
			} else {
				this.workQtyOut.eval(0);
			}
		}
		//             *
		//             *  Truncate, round up, or down if requested
		//             *
		if (this.roundingAmount.ne(0)) {
			if (this.roundingMode.eq("-")) { // round down 29 -> 20 
				this.quotient.eval(this.workQtyOut.qDiv(this.roundingAmount)); 
				this.workQtyOut.eval(this.quotient.qMult(this.roundingAmount));
			} else if (this.roundingMode.eq("+")) { // round up 21 -> 30
				// Round up: the quotient is rebuilt and compared with the work quantity; indicator
				// 50 marks a remainder. Example: 21 / 10 gives quotient 2, and 2 * 10 = 20 is not
				// 21, so the quotient becomes 3 and the result is 30.
				this.quotient.eval(this.workQtyOut.qDiv(this.roundingAmount, this.roundScale));
				if (this.workQtyOut.ne(this.quotient.qMult(this.roundingAmount))) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					this.quotient.plus(1);
				}
				this.workQtyOut.eval(this.quotient.qMult(this.roundingAmount));
			} else {
				// With any other non-blank mode, or a blank one, the quotient is stored with the
				// flag true, which the "-" branch leaves off; the product then becomes the result.
				this.quotient.eval(this.workQtyOut.qDiv(this.roundingAmount), true);
				this.workQtyOut.eval(this.quotient.qMult(this.roundingAmount));
			}
		}
		//             *
		//             *  If required, convert time units to quantity or
		//             *  qty decimal units to time
		//             *
		if (this.outTimeUnit.ne(Specials.BLANKS) && this.method.eq(Specials.BLANK)) {
			// The reverse of the input time step. Example for outTimeUnit "1": 1.5 gives wholePart
			// 1, fraction 0.5 / 100 = 0.005, times 60 = 0.3, result 1.3.
			this.wholePart.eval(this.workQtyOut);
			this.fracDecimal.eval(this.workQtyOut.qMinus(this.wholePart));
			this.fracDecimal.divide(100, true);
			if (this.outTimeUnit.eq("1")) {
				this.fracDecimal.mult(60, true);
			} else if (this.outTimeUnit.eq("2")) {
				this.fracDecimal.mult(24, true);
			}
			this.workQtyOut.eval(this.wholePart.qPlus(this.fracDecimal), true);
		}
		//             *
		//             *  Move output field to parm qty and return
		//             *
		programSupport.qLabel(TAG.G9CONV);
		quantityOut.eval( this.workQtyOut , true);
		// quantityResult has 9 decimals against quantityOut's 5, and it is set only when imp1
		// turned indicator 40 on.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			this.quantityResult.eval( this.workQtyOut, true);
		}
	}
	
	/**
	 * Builds the compatible-unit list with car1, then calls g08Module with function "01", the two
	 * header lines and the £pdsnp value.
	 */
	public void umco() {
		//             *-------------------------------------------------------
		//             *   Build list of valid unit codes
		//             *-------------------------------------------------------
			//*
			//*  Load all unit codes compatible with entered unit
			//*
		
			car1();
			//*
			//*  Send list of compatible units
			//*
			g08Module.£g08fu.movel("01", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp);
			g08Module.£g08in.movel((QBufferedElement) intLabels.get(1));
			g08Module.£g08te.movel((QBufferedElement) intLabels.get(2));
			g08Module.£g08();
		}
	
		/**
		 * Scans the whole "UMS" table and copies every record whose category code equals the
		 * non-blank inUnitCode into g08Module.£08a, 1 to 100. Indicator 35 is saved in tempFlag
		 * first, because the read loop ends when 35 turns on.
		 */
		public void car1() {
	
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tempFlag.movel("0", true);
			} else {
				tempFlag.movel("1", true);
			}
			//             *
			//             *  Set result array to blanks
			//             *
			g08Module.£08a.movea(Specials.BLANK);
			//             *
			//             *  Read through the file, looking for units of the
			//             *  same category
			//             *
			loopCount.eval(0);
			// "S" positions the read at the start, and each "L" returns the next record. The loop
			// stops when indicator 35 comes on, when qRunnable fails, or after 100 matching rows,
			// since only matches advance loopCount.
			ritesModule.£ritst.movel("UMS", true);
			ritesModule.£ritel.clear();
			ritesModule.£ritrs.movel("S");
			ritesModule.£rites();
			while (programSupport.qRunnable() && loopCount.lt(100)) {
				ritesModule.£ritrs.movel("L");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				umsData.movel(ritesModule.£ritli);
				if (!umsData.t$umri.ne(inUnitCode) && !inUnitCode.eq(Specials.BLANKS)) {
					// Row layout: the key from position 1, the description from 6, the category
					// from 25, the mode at 28, and the factor formatted by tnuModule from 30 for
					// 20 characters. veum and irum read positions 3–4 and 6–24 of these rows.
					scratchLine.movea(Specials.BLANK);
					scratchLine.movea(1, ritesModule.£ritel);
					scratchLine.movea(6, ritesModule.£ritds);
					scratchLine.movea(25, umsData.t$umri);
					scratchLine.movea(28, umsData.t$mudi);
					tnuModule.£tnutp.movel("N");
					tnuModule.£tnunr.eval(umsData.t$fatt);
					tnuModule.£tnupd.movel("04");
					tnuModule.£tnu();
					scratchLine.movea(30, tnuModule.£tn, 20);
					this.loopCount.plus(1);
					g08Module.£08a.movea(loopCount, scratchLine);
				}
			}
			//             *
			//             *  Restore indicator 35
			//             *
			if (this.tempFlag.eq("0")) {
				programSupport.qIN.get(35).eval(Specials.OFF);
			} else {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}
	
		/**
		 * Checks unitTo against the compatible list built by car1. If it is found, description is
		 * set from the list. If not, method "BT" sets indicator 35, method "IR" asks irum for an
		 * alternate, and any other method leaves the miss unreported.
		 */
		public void veum() {
			//             *-------------------------------------------------------
			//             *   Validate a unit code or find an alternate code
			//             *
			//             *   Method:   BT = unit not found is an error
			//             *             IR = get alternate unit
			//             *
			//             *-------------------------------------------------------
			//             *  Load all unit codes compatible with entered unit
			
			car1();
			//             *
			//             *  If a unit to was entered, look for that unit in
			//             *  in result list.  Otherwise, *in52 is off.
			//             *
			sortOrderOptions.movel(g08Module.£08a, true);
			if (unitTo.ne(Specials.BLANK)) {
//				lookup unit to in the first 2 character of result g08o (g08Module.£08a)
				index.eval(1);
				// qLookup starts at index 1 and, on a match, leaves the matching position in index
				// and turns on indicator 52. That position is then used as a row number of £08a.
				sortOrderOptions.qLookup(unitTo, index, programSupport.qIN.get(52));
			} else {
				programSupport.qIN.get(52).eval(Specials.OFF);
			}
			//             *
			//             *  If entered unit found in list already, take its description.
			//             *  If not, set error if method is 'BT' or look for an
			//             *  alternate unit if method is 'IR'.
			//             *  index is line number.
			//             *
			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				description.eval((QString) g08Module.£08a.get(index).qSubst(6, 19));
			}
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				if (method.eq("BT")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else if (method.eq("IR")) {
					irum();
				}
			}
			//
			//  Set appropriate error
			//
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				messageId.movel("BAS0098", true);
			}
		}
	
		public void irum() {
			//             *-------------------------------------------------------
			//             *  Get alternate target unit using get compatible units function
			//             *  Function = 03
			//             *  Method = R:A
			//             *-------------------------------------------------------
			g08Module.£g08fu.movel("03", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp);
			g08Module.£g08in.movel((QBufferedElement) intLabels.get(1));
			g08Module.£g08te.movel((QBufferedElement) intLabels.get(2));
			g08Module.£08b.clear();
			g08Module.£g08();
			//             *
			//             *  Set unit to to blanks if no match found.  If a match is found,
			//             *  move it to unit to
			//             *
			if (g08Module.£08b.get(1).eq(0)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				this.unitTo.movel(Specials.BLANKS, true);
			} else {
				// The chosen row supplies the alternate code from positions 3–4 if they are
				// non-blank, and otherwise from its leftmost characters. The description always
				// comes from positions 6–24.
				index.eval((QNumeric) g08Module.£08b.get(1));
				// altUnit = %subst(result(index) : 3 : 2)
				altUnit.movel(g08Module.£08a.get(index).qSubst(3,2));
				if (altUnit.ne(Specials.BLANK)) {
					unitTo.movel(altUnit, true);
				} else {
					unitTo.movel((QBufferedElement) g08Module.£08a.get(index), true);
				}
				description.eval((QString) g08Module.£08a.get(index).qSubst(6, 19));
			}
		}
	
		public void ltabum() {
			//             *-------------------------------------------------------
			//             *   Look up unit code on the file
			//             *
			//             *   Inputs:  ritel  The unit code to look for
			//             *
			//             *   Outputs:  *in35       Unit not found
			//             *             umsData     The unit of measure data
			//             *
			//             *-------------------------------------------------------
			ritesModule.£ritst.movel("UMS", true);
			ritesModule.£ritrs.movel("C", true);
			ritesModule.£rites();
			//             *
			//             *  *in35 is not found
			//             *
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// On a miss umsData is cleared, so callers that check indicator 35 never read an
				// old record.
				this.umsData.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.umsData.movel(ritesModule.£ritli);
			}
			//             *
			//             *  Default factor and calc mode
			//             *
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Mode defaults for a found record. A unit record with factor 0 becomes factor 1
				// with "*". Factor 1 with a mode other than "P" becomes "*". Any other mode
				// besides "*" or "P" becomes "/". Example: a pair record with factor 0 and mode
				// blank is changed to "/" only, and keeps factor 0.
				if(this.umsData.t$fatt.eq(0) && this.crossFlag.ne("Y")){
					this.umsData.t$fatt.eval(1);
					this.umsData.t$mudi.move("*");
				} else if(this.umsData.t$fatt.eq(1) && this.umsData.t$mudi.ne("P")){
					this.umsData.t$mudi.move("*");
				}else if(this.umsData.t$mudi.ne("*") && this.umsData.t$mudi.ne("P")){
					this.umsData.t$mudi.move("/");
				}
			}
		}

		/**
		 * Fixed-position view of a UMS record, 1-based. The unit category is at 1–2, the 15-digit
		 * factor at 3–17, the mode at 18, the 7-digit rounding amount at 19–25, the rounding flag
		 * at 26, and further fields at 27–55.
		 */
		public static class UMS$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 2)
			@Overlay(position = 1)
			public QCharacter t$umri;

			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 3)
			public QDecimal t$fatt;

			@DataDef(length = 1)
			@Overlay(position = 18)
			public QCharacter t$mudi;

			@DataDef(precision = 7, scale = 3)
			@Overlay(position = 19)
			public QDecimal t$nrar;

			@DataDef(length = 1)
			@Overlay(position = 26)
			public QCharacter t$arro;

			@DataDef(length = 10)
			@Overlay(position = 27)
			public QCharacter t$ums1;

			@DataDef(length = 6)
			@Overlay(position = 37)
			public QCharacter t$umsc;

			@DataDef(length = 1)
			@Overlay(position = 43)
			public QCharacter t$umsd;

			@DataDef(length = 12)
			@Overlay(position = 44)
			public QCharacter t$umsa;
		}

}
