/*
 * Answers a caller through a fixed parameter list. Depending on oavFunction it either pages
 * through a table of attribute descriptions one row per call (SLO), works out one attribute value
 * for a number passed as text (ATT), or returns a fixed message reference (GEV). The attribute
 * work parses oavCode1 into the shared tnuModule number field, then fills working fields through
 * the nrp, tnu and g56 modules before one result is picked by the attribute code. Row paging keeps
 * its position in lineIndex and workLines between calls, so the caller must hand back the previous
 * oavMessageStatus until it reads FINE. £iniztr can replace both tables with lines fetched through
 * transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.NrpModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3OA_NR")
public class Bua3OA_NR extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject 
	protected MuModule £Mub;

	// ==================================================================
	// Software Modules
	// ==================================================================
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G56 g56Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject 
	private OavModule oavModule;
	@Inject
	private NrpModule nrpModule;

	// ==================================================================
	// Variables
	// ==================================================================
	@DataDef(length = 10, value = "B\u00a3OA_NR   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Has no initial rows; £iniztr fills it through transferModule, and ritslo reads it when
	 * oavMethod is I.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> sourceLines;
	/**
	 * Each row packs a description in columns 1-30, an output type in 34-35, an output parameter
	 * in 36-45 and a code in 46-48 that matches the type letter and number ritval reads from
	 * oavAttribute, such as A05 or N07; ritslo also reads columns 51-52 as a line count, blank in
	 * every row here.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Forma XAB                                    A01", 
			 "Numeri romani                                A02",
			 "Numeri primi                                 A03",
			 "Testo                                        A04",
			 "Numero primo                     V2SI/NO     A05",
			 "Negativo                         V2SI/NO     A06",
			 "Intero                           NR          N01",
			 "Decimali                         NR          N02",
			 "Lunghezza                        NR          N03",
			 "Numero primo 1                   NR          N04",
			 "Numero primo 2                   NR          N05",
			 "Numero primo 3                   NR          N06",
			 "Intero                           V2SI/NO     N07",
			 "Valore assoluto                  NR          N08",
			 "Quadrato                         NR          N09" })
	private QArray<QCharacter> textLines;
	/**
	 * Copy of the chosen table that ritslo walks; it is reloaded only when the caller sends a
	 * blank status, so it survives between calls.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workLines;
	@DataDef(length = 100)
	private Bua3G$DS gridKeyDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Set to 1 by ritntr when the parsed number was negative, blank otherwise; returned as
	 * attribute A06.
	 */
	@DataDef(length = 1)
	private QCharacter negativeFlag;
	/**
	 * Text staging for columns 51-52 of the current row before they are moved into the numeric
	 * oavLines.
	 */
	@DataDef(length = 2)
	private QCharacter availableLines;
	@DataDef(length = 1)
	private QCharacter attributeCode;
	/**
	 * Third character of oavAttribute; A selects the text-producing branch of ritntr and N the
	 * numeric one.
	 */
	@DataDef(length = 1)
	private QCharacter valueType;
	/**
	 * Characters 4-5 of oavAttribute, choosing the single result returned within the branch.
	 */
	@DataDef(length = 2)
	private QCharacter valueNumber;
	@DataDef(length = 10)
	private QCharacter displaySourceLine;
	@DataDef(length = 10)
	private QCharacter displayPointer;
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMethod;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavParam1;
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavParam2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	@DataDef(length = 15)
	private QCharacter oavAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	@DataDef(length = 15)
	private QCharacter oavValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDecimal;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmount;
	@DataDef(length = 2)
	private QCharacter oavOutType;
	@DataDef(length = 10)
	private QCharacter oavOutParam;
	@DataDef(length = 10)
	private QCharacter oavOutCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLines;
	@DataDef(length = 15)
	private QCharacter oavDevice;
	@DataDef(length = 35)
	private QCharacter oavInfo;
	@DataDef(length = 35)
	private QCharacter oavStringValue;
	@DataDef(length = 7)
	private QCharacter oavMessage1;
	@DataDef(length = 7)
	private QCharacter oavMessage2;
	@DataDef(length = 7)
	private QCharacter oavMessageStatus;
	@DataDef(length = 10)
	private QCharacter oavFile;
	@DataDef(length = 2)
	private QCharacter oavCommand;
	@DataDef(length = 1)
	private QCharacter oavIndicator35;
	@DataDef(length = 1)
	private QCharacter oavIndicator36;
	@DataDef(length = 10)
	private QCharacter oavPath;
	@DataDef(length = 2)
	private QCharacter savedType1;
	@DataDef(length = 10)
	private QCharacter savedParameter1;
	@DataDef(length = 15)
	private QCharacter savedCode1;
	/**
	 * One-based row pointer for ritslo, advanced before each read and reset to zero on a new
	 * listing and by £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	@DataDef(length = 256)
	private QCharacter alphaResult;
	@DataDef(length = 100)
	private QCharacter tempText;
	@DataDef(length = 100)
	private QCharacter romanNumeral;
	@DataDef(precision = 11, packed = true)
	private QDecimal scaledValue;
	@DataDef(length = 100)
	private QCharacter primeNumber;
	@DataDef(length = 256)
	private QCharacter valueList;
	@DataDef(precision = 9, packed = true)
	private QDecimal element;
	@DataDef(precision = 11, packed = true)
	private QDecimal numberCopy;
	/**
	 * Precision and scale are both 6, so only the fractional part of a number fits here.
	 */
	@DataDef(precision = 6, scale = 6, packed = true)
	private QDecimal fraction;
	@DataDef(precision = 11, packed = true)
	private QDecimal digitCount;

	// ==================================================================
	// Parameters
	// ==================================================================

	@Entry
	public QData[] _params() {

		// Parameters bind by position, so this order of 31 entries, ending with the two oavModule
		// fields, must match what callers pass.
		return new QData[] { oavFunction,
				oavMethod,
				oavType1,
				oavParam1,
				oavCode1,
				oavType2,
				oavParam2,
				oavCode2,
				oavAttribute,
				oavDate,
				oavValue,
				oavNumber,
				oavDecimal,
				oavAmount,
				oavOutType,
				oavOutParam,
				oavOutCode,
				oavLines,
				oavDevice,
				oavInfo,
				oavStringValue,
				oavMessage1,
				oavMessage2,
				oavMessageStatus,
				oavFile,
				oavCommand,
				oavIndicator35,
				oavIndicator36,
				oavPath,
				oavModule.£oavdi,
				oavModule.£oavdo,
		};
	}

	// ==================================================================
	// Main
	// ==================================================================

	@Main
	public void _main() {
		// Both indicators start off on every call, so states from an earlier call never reach
		// oavIndicator35 or oavIndicator36.
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qIN.get(36).eval(Specials.OFF);
		if (oavFunction.eq("SLO")) {
			this.ritslo();
		} else if (oavFunction.eq("ATT")) {
			this.ritval();
		} else if (oavFunction.eq("GEV")) {
			// GEV does no computation; it only names message BAS0072 in file MSGBA and raises
			// indicator 35 for the caller.
			oavMessageStatus.movel("BAS0072", true);
			oavFile.movel("MSGBA", true);
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		}
		// Indicator states are copied into the output parameters last, after whichever branch ran.
		oavIndicator35.move(this.qRPJ.qIN.get(35));
		oavIndicator36.move(this.qRPJ.qIN.get(36));
	}

	public void ritslo() {
		if (oavMessageStatus.eq(Specials.BLANKS)) {
			lineIndex.clear();
			workLines.clear();
			if (oavMethod.eq("I")) {
				workLines.movel(sourceLines);
			} else if (oavMethod.eq("J") || oavMethod.eq(Specials.BLANKS)) {
				workLines.movel(textLines);
			}
		}
		lineIndex.plus(1);
		// A blank row ends the listing; with the 15 initial rows of textLines the sixteenth call
		// returns FINE.
		if (workLines.get(lineIndex).eq(Specials.BLANKS)) {
			oavMessageStatus.movel("FINE");
		} else {
			// Example with the fifth initial row: oavInfo gets Numero primo, oavOutType V2,
			// oavOutParam SI/NO and oavMessageStatus A05, and that nonblank status tells the next
			// call to continue rather than restart.
			oavInfo.eval((QString) workLines.get(lineIndex).qSubst(1, 30));
			oavOutType.eval((QString) workLines.get(lineIndex).qSubst(34, 2));
			oavOutParam.eval((QString) workLines.get(lineIndex).qSubst(36, 10));
			oavMessageStatus.eval((QString) workLines.get(lineIndex).qSubst(46, 3));
			availableLines.clear();
			availableLines.eval((QString) workLines.get(lineIndex).qSubst(51, 2));
			oavLines.move(availableLines);
		}
	}

	public void ritval() {
		// Both outputs are cleared first, so an unmatched attribute code returns blanks and zero.
		oavValue.clear();
		oavNumber.clear();
		if (oavCode1.eq("")) {
			return;
		}
		// For example, a value with J first, A third and 05 in columns 4-5 goes to ritntr and
		// yields the A05 result.
		attributeCode.movel(oavAttribute);
		valueType.movel(oavAttribute.qSubst(3, 1));
		valueNumber.eval((QString) oavAttribute.qSubst(4, 2));
		if (attributeCode.eq("I")) {
			this.ritint();
		} else if (attributeCode.eq("J")) {
			this.ritntr();
		}
	}

	public void ritint() {
	}

	public void ritntr() {
		// oavCode1 is parsed as a decimal of 30 digits with 9 decimals into the tnu module's
		// number field, which every later step reads.
		tnuModule.£tnunr.eval(qRPJ.qDec(oavCode1, 30, 9));
		negativeFlag.clear();
		// Negative input is turned positive so all conversions work on the magnitude; the sign
		// survives only in negativeFlag.
		if (tnuModule.£tnunr.lt(0)) {
			negativeFlag.eval("1");
			tnuModule.£tnunr.eval(tnuModule.£tnunr.d() * -1d);
		}
		if (valueType.eq("A")) {
			// cos_val_a fills every text candidate at once, and valueNumber then chooses which one
			// to return.
			this.cos_val_a();
			if (valueNumber.eq("01")) {
				oavStringValue.eval(romanNumeral);
				oavValue.eval(oavStringValue);
			} else if (valueNumber.eq("02")) {
				oavStringValue.eval(primeNumber);
				oavValue.eval(oavStringValue);
			} else if (valueNumber.eq("03")) {
				oavStringValue.eval(valueList);
				oavValue.eval(oavStringValue);
			} else if (valueNumber.eq("04")) {
				oavStringValue.eval(this.alphaResult);
				oavValue.eval(oavStringValue);
			} else if (valueNumber.eq("05")) {
				// A05 is 1 when the second g56 output is zero, blank otherwise.
				if (g56Module.£g56ov.get(2).eq(0)) {
					oavValue.eval("1");
				} else {
					oavValue.eval(Specials.BLANKS);
				}
			} else if (valueNumber.eq("06")) {
				oavValue.eval(negativeFlag);
			}
		} else if (valueType.eq("N")) {
			this.cos_val_n();
			if (valueNumber.eq("01")) {
				oavNumber.eval(numberCopy);
			} else if (valueNumber.eq("02")) {
				oavNumber.eval(fraction);
			} else if (valueNumber.eq("03")) {
				oavNumber.eval(digitCount);
			} else if (valueNumber.eq("04")) {
				oavNumber.eval(g56Module.£g56ov.get(1));
			} else if (valueNumber.eq("05")) {
				oavNumber.eval(g56Module.£g56ov.get(2));
			} else if (valueNumber.eq("06")) {
				oavNumber.eval(g56Module.£g56ov.get(3));
			} else if (valueNumber.eq("07")) {
				// N07 writes its 1-or-blank answer to oavValue, not oavNumber, and it is 1 only
				// when no fractional part remained.
				if (fraction.eq(0)) {
					oavValue.eval("1");
				} else {
					oavValue.eval(Specials.BLANKS);
				}
			} else if (valueNumber.eq("08")) {
				oavNumber.eval(tnuModule.£tnunr.qAbs());
			} else if (valueNumber.eq("09")) {
				// Squared in double arithmetic; 12.5 gives 156.25, stored into the five decimals
				// of oavNumber.
				oavNumber.eval(tnuModule.£tnunr.d() * tnuModule.£tnunr.d());
			}
		}
	}

	/**
	 * Loads replacement tables only when the parameter field ££b£2i is nonblank, then sets the
	 * display fields and rewinds lineIndex.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		displaySourceLine.movel("V3.R2", true);
		displayPointer.movel(Specials.BLANKS, true);
		lineIndex.eval(0);
	}

	/**
	 * Fetches both tables through transferModule in two requests that differ only in the selector,
	 * SLI for sourceLines and SLT for textLines; every input field is set again before the second
	 * call so nothing carries over from the first.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current array goes in through £a£bio with its element count of 200, and the module's
		// result is copied back over it, so returned rows replace the initial ones.
		transferModule.£a£bio.eval(sourceLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(sourceLines));
		transferModule.£a£b();
		sourceLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(textLines));
		transferModule.£a£b();
		textLines.eval(transferModule.£a£bio);
	}

	/**
	 * Produces every text candidate from the magnitude in £tnunr: alphaResult from the nrp CONV
	 * call, romanNumeral from tnu type X, primeNumber from tnu type R and valueList from the g56
	 * outputs. The order matters because the R step runs after £tnunr is overwritten with an
	 * integer copy.
	 */
	public void cos_val_a() {
		alphaResult.clear();
		nrpModule.£nrpfu.eval("CONV");
		nrpModule.£nrpme.eval("/00");
		nrpModule.£nrpnr.eval(tnuModule.£tnunr);
		nrpModule.£nrp();
		alphaResult.eval((QString) nrpModule.£nrpna);
		tnuModule.£tnutp.eval("N");
		tnuModule.£tnupd.eval(11);
		tnuModule.£tnu();
		tempText.movea(tnuModule.£tn);
		tnuModule.£tnutp.eval("X");
		tnuModule.£tnu();
		romanNumeral.movel(tnuModule.£tnunx);
		// scaledValue has no decimals, so writing it back into £tnunr means the type R conversion
		// and the g56 load both see an integer.
		scaledValue.eval(tnuModule.£tnunr, true);
		tnuModule.£tnunr.eval(scaledValue);
		tnuModule.£tnutp.eval("R");
		tnuModule.£tnu();
		primeNumber.movel(tnuModule.£tnusx);
		valueList.clear();
		// g56 is driven by three calls in sequence: INZ/NUM resets it, CAR/A_N loads input 1, and
		// F02/201 computes the outputs read from £g56ov, with £g56oe as their count.
		g56Module.£g56fu.eval("INZ");
		g56Module.£g56me.eval("NUM");
		g56Module.£g56();
		g56Module.£g56fu.eval("CAR");
		g56Module.£g56me.eval("A_N");
		g56Module.£g56iv.get(1).eval(scaledValue);
		g56Module.£g56();
		g56Module.£g56fu.eval("F02");
		g56Module.£g56me.eval("201");
		g56Module.£g56();
		index.eval(1);
		// Walks outputs 1 to £g56oe and skips zeros; outputs 2, 0 and 5 with a count of 3 give
		// 2;5; after editing with code K.
		while (this.qRPJ.qRunnable()) {
			if (!(index.le(g56Module.£g56oe))) {
				break;
			}
			if (g56Module.£g56ov.get(index).ne(0)) {
				element.eval(g56Module.£g56ov.get(index));
				// valueList is trimmed before each append, so entries join without the field's
				// trailing blanks.
				valueList.eval(new StringBuilder(String.valueOf(valueList.qTrim().s()))
						.append(qRPJ.qEditc(element, "K").qTrim().s()).append(";").toString());
			}
			index.eval(index.i() + 1);
		}
	}

	/**
	 * Splits £tnunr into numberCopy, an integer copy, and fraction, the remainder, then counts
	 * digits and runs the same g56 sequence on numberCopy so the N04-N06 results come from £g56ov.
	 */
	public void cos_val_n() {
		numberCopy.eval(tnuModule.£tnunr);
		fraction.clear();
		// If numberCopy keeps 12 from 12.75, fraction becomes 0.75.
		fraction.eval(tnuModule.£tnunr.d() - numberCopy.d());
		digitCount.clear();
		index.eval(1);
		while (this.qRPJ.qRunnable()) {
			// Counts characters 0-9 across all 15 positions of oavCode1, including any after a
			// decimal point, so -12.75 gives 4.
			if (!(index.le(15))) {
				break;
			}
			if ((oavCode1.qSubst(index, 1).ge("0")) && (oavCode1.qSubst(index, 1).le("9"))) {
				digitCount.plus(1);
			}
			index.eval(index.i() + 1);
		}
		valueList.clear();
		g56Module.£g56fu.eval("INZ");
		g56Module.£g56me.eval("NUM");
		g56Module.£g56();
		g56Module.£g56fu.eval("CAR");
		g56Module.£g56me.eval("A_N");
		g56Module.£g56iv.get(1).eval(numberCopy);
		g56Module.£g56();
		g56Module.£g56fu.eval("F02");
		g56Module.£g56me.eval("201");
		g56Module.£g56();
	}

	/**
	 * Fixed 100-byte layout of three groups at positions 1, 28 and 55, each a 2-byte t$kyc, a
	 * 10-byte t$par and a 15-byte t$des, followed by one-byte t$obb flags at 82-84 and t$aca flags
	 * at 85-87; bytes 88-100 have no named field.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;


		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;

	} // Bua3G$DS

}
