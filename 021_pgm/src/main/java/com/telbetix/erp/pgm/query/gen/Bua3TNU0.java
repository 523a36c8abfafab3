/*
 * Formats the number in numberValue as text, choosing the conversion from the one-letter typeCode
 * passed with the other entry parameters, whose order _params fixes. _main dispatches on typeCode.
 * The branches shown build digit-symbol strings with grouping (X), leader-filled level numbers
 * (L), zero displays (Z with a zero value) and Roman numerals (R). All work fields are instance
 * state shared by the routines, so settings such as numdec, numpti, chvir and chpun, which are not
 * entry parameters, carry between calls. The Roman routine passes each digit to PR_CNUM through
 * xxinpu and gathers the letters in xxoupt.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3TNU0")

public class Bua3TNU0 {
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Labels marked by qLabel at the end of nr0st and nr2lv; nr2lv's early exits jump to G9TNUL.
	 */
	public enum TAG {G9TNUL, G9NR0S, G9NR2S}
	/*	Variabili esterne	*/
	@Inject
	private BaseModule bua3Module;
	@Inject
	protected MuModule mubModule;	
	@Inject
	private DecimalRoundingModule g51Program;
	/*	ARRAY	*/
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> outBuffer;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> workChars1;
	/* Sequenza simboli */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> symbols;
	/* Digits x editaaa020 */
	@DataDef(dimension = 20, precision = 1, packed = true)
	private QArray<QDecimal> digitValues;
	/* Digits x editaaa020 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> digitChars;
	/* Digits x editaaa020 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> outChars;
	@DataDef(dimension = 13, length = 1)
	private QArray<QCharacter> textChars;
	/* Digits x OUT in trama */
	@DataDef(dimension = 17, length = 1)
	private QArray<QCharacter> resultChars;
	/* 	Campi di lavoro */
	/* Digits x PR_CNUM */
	@DataDef(precision = 1, packed = true)
	private QDecimal xxinpu;
	/* Testo di appoggio */
	@DataDef(length = 30)
	private QCharacter xxoupt;
	/* Contatore ripetizioni */
	@DataDef(precision = 5, packed = true)
	private QDecimal repeatCounter;
	@DataDef(precision = 1, packed = true)
	private QDecimal spacingDigits;
	@DataDef(precision = 10, packed = true)
	private QDecimal spacingCount;
	/*	Areas di lavoro	*/
	private SpWorkArea spWorkArea;
	/* Sost. simbolo num. '-' */
	@DataDef(length = 10, value = "è"+"JKLMNOPQR")
	private String carneg;
	/* Tipo conversione */
	@DataDef(length = 1)
	private QCharacter typeCode;
	/* N.digits intertra simboli */
	@DataDef(precision = 2, packed = true)
	private QDecimal pointDigits;
	@DataDef(length = 1)
	private QCharacter signChar;
	/* Campo numerico x conversione */
	@DataDef(precision = 20, scale = 7, packed = true)
	private QDecimal numberValue;
	/* Codice editing sinistra/destra */
	@DataDef(length = 1)
	private QCharacter alignCode;
	/* Lunghezza in input */
	@DataDef(precision = 2, packed = true)
	private QDecimal lengthLimit;
	/* Carattere di riempimento */
	@DataDef(length = 1)
	private QCharacter fillChar;
	@DataDef(length = 1)
	private QCharacter negativeFlag;
	/* Campo in output */
	@DataDef(length = 30)
	private QCharacter resultText;
	/* Digits editati */
	@DataDef(length = 20)
	private QCharacter editedText;
	@DataDef(length = 26)
	private QCharacter numberText;
	@DataDef(length = 1)
	private QCharacter formatStyle;
	@DataDef(length = 16)
	private QCharacter spaceBuffer;
	@DataDef(length = 1)
	private QCharacter formatFlag;
	/* N.pti di sep della parte int */
	@DataDef(precision = 1, packed = true)
	private QDecimal numpti;
	/**
	 * Number of decimal digits shown; nr0st writes this many zeros and nr2xa takes this many
	 * symbols after position 13.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal numdec;
	/* Separatore decimale */
	@DataDef(length = 1)
	private QCharacter chvir;
	/**
	 * Thousands separator for nr2xa, and the default leader character in nr2lv when fillChar is
	 * blank.
	 */
	@DataDef(length = 1)
	private QCharacter chpun;
	@DataDef(precision = 11, packed = true)
	private QDecimal workA;
	@DataDef(precision = 30, packed = true)
	private QDecimal nnn300;
	@DataDef(precision = 30, packed = true)
	private QDecimal divdec;
	@DataDef(length = 1)
	private QCharacter ynvirg;
	@DataDef(length = 1)
	private QCharacter ynmeno;
	@DataDef(precision = 3, packed = true)
	private QDecimal jw;
	@DataDef(precision = 20, scale = 7, packed = true)
	private QDecimal nnn207;
	@DataDef(length = 20)
	private QCharacter aaa020;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 3, packed = true)
	private QDecimal innerIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal workB;
	@DataDef(precision = 1, packed = true)
	private QDecimal nint;
	@DataDef(length = 30)
	private QCharacter scratch030;
	@DataDef(precision = 11, packed = true)
	private QDecimal workC;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 11, packed = true)
	private QDecimal zeroCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal digitIndex;
	@DataDef(length = 13)
	private QCharacter aaa013;
	@DataDef(length = 7)
	private QCharacter aaa007;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(length = 17)
	private QCharacter aaa017;
	@DataDef(precision = 5, packed = true)
	private QDecimal limitValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal pointer;
	@DataDef(length = 26)
	private QCharacter aaa026;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	/**
	 * Bound lazily by the pr_cnum method if injection leaves it null.
	 */
	@Inject
	public PR_CNUM pr_cnum;
	
	/**
	 * The caller's parameter list maps to these fields in this exact order, so reordering the
	 * array changes which argument lands in which field.
	 */
	@Entry
	public QData [] _params() { return new QData [] 
			{ typeCode,
			pointDigits,
			signChar,
			numberValue,	
			outBuffer,	
			alignCode,
			lengthLimit,
			fillChar,
			negativeFlag,
			resultText,
			editedText,
			numberText,
			formatStyle,
			spaceBuffer }; }
	
	/**
	 * xxunit, xxcinq and xxdiec are the one, five and ten letters for the current decimal place;
	 * the digit itself must already be in xxinpu.
	 */
	public void pr_cnum(String xxunit, String xxcinq, String xxdiec) {
		if (pr_cnum == null) {
			pr_cnum = (PR_CNUM) qRPJ.bindProcedure(this, PR_CNUM.class);
		}
		pr_cnum.qExec(xxunit, xxcinq, xxdiec);
	}
	
	/**
	 * The 31-digit packed decimal takes (31+1)/2 = 16 bytes, so it exactly overlays the
	 * 16-character $spstr.
	 */
	public static class SpWorkArea extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/* Stringa di 16 positions */
		@DataDef(length = 16)
		public QCharacter $spstr;
		@DataDef(precision = 31, packed = true)
		@Overlay(name="$spstr")
		public QDecimal $spnum;
	}

	@Procedure(name="PR_CNUM")
	protected class PR_CNUM {
		/**
		 * Appends the Roman form of the single digit in xxinpu to the trimmed xxoupt. Example with
		 * I, V, X: 4 gives IV, 9 gives IX, 7 gives V followed by two I.
		 */
		public void qExec(String xxunit, String xxcinq, String xxdiec ) {
			if (xxinpu.eq(4)) {
				xxoupt.eval(xxoupt.qTrim().s() + xxunit + xxcinq);
			}
			else {
				if (xxinpu.eq(9)) {
					xxoupt.eval(xxoupt.qTrim().s() + xxunit + xxdiec);
				}
				else {
					// Digits 5 to 8 take the five letter once, and the remaining 0 to 3 are
					// written as repeated unit letters by the loop below.
					if (xxinpu.ge(5)) {
						xxoupt.eval(xxoupt.qTrim().s() + xxcinq);
						xxinpu.eval(Integer.valueOf(xxinpu.i() - 5));
					}
					repeatCounter.eval(1);
					while (qRPJ.qRunnable() && repeatCounter.le(xxinpu)) {
						xxoupt.eval(xxoupt.qTrim().s() + xxunit);
						repeatCounter.eval(Integer.valueOf(repeatCounter.i() + 1));
					}
				}
			}
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	/**
	 * Routes to the conversion for typeCode. S runs st2nr before nr2st, and Z only takes the zero
	 * path when the value is exactly zero. Unknown codes do nothing beyond the clears at the end.
	 */
	@Main
	public void _main() {
		imp1();
		if (typeCode.eq("N")) {
			nr2st();
		} else if (typeCode.eq("A")) {
			st2nr();
		} else if (typeCode.eq("S")) {
			st2nr();
			nr2st();
		} else if (typeCode.eq("X")) {
			nr2xa();
		} else if (typeCode.eq("L")) {
			nr2lv();
		} else if (typeCode.eq("Z")) {
			if (numberValue.ne(0)) {
				nr2st();
			} else {
				nr0st();
			}
		} else if (typeCode.eq("R")) {
			nr0rm();
		}
		// Fields keep their values between calls, so the length and fill inputs are reset here
		// rather than carrying over to the next call.
		lengthLimit.clear();
		fillChar.clear();

		if (RPJProgramSupport.TRUE) {
			return;
		}
	}
	
	public void £inizi() {
	}
	
	public void imp1() {
		throw new Error("Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
	}
	
	public void st2nr() {
		throw new Error("Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QNumeric, String)\n");
	}
	
	public void nr2st() {
		throw new Error("Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
	}
	
	/**
	 * Builds a zero from the right end of outBuffer. With numdec 2 and formatFlag not S, it writes
	 * zeros at 29 and 28, chvir at 27 and a zero at 26. Position 30 is used only when formatFlag
	 * is S.
	 */
	public void nr0st() {
		outBuffer.movea(RPJProgramSupport.Specials.BLANK);
		if (formatFlag.eq("S")) {
			index.eval(30);
		} else {
			index.eval(29);
		}
		if (numdec.ne(0)) {
			zeroCounter.eval(1);
			while (qRPJ.qRunnable() && zeroCounter.le(numdec)) {
				outBuffer.get(index).movel("0");
				index.minus(1);
				zeroCounter.plus(1);
			}
			outBuffer.get(index).movel(chvir);
			index.minus(1);
		}
		outBuffer.get(index).movel("0");
		// A non-blank negativeFlag also fills editedText entirely with zeros.
		if (negativeFlag.ne(RPJProgramSupport.Specials.BLANK)) {
			editedText.movel(qRPJ.qAll("0"));
		}
		if (alignCode.eq("S")) {
			resultText.movel("0", true);
		}
		qRPJ.qLabel(TAG.G9NR0S);
	}
	
	/**
	 * Spells each digit of the integer and decimal parts as a letter from symbols, groups the
	 * integer part with chpun, appends the decimals and a trailing minus, then aligns the result
	 * in numberText.
	 */
	public void nr2xa() {
		// Ten symbols for the digits 0 to 9: a digit d is written as symbols(d+1), so 0 becomes Z
		// and 1 becomes A.
		symbols.movea("ZAEGHMPS");
		symbols.movea(9, "TK");
		// The 20-digit value (scale 7) becomes 20 characters; positions 1 to 13 hold the integer
		// part and 14 to 20 the decimals.
		aaa020.move(numberValue);
		digitChars.movea(aaa020);
		digitValues.move(digitChars);
		outChars.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		digitIndex.eval(1);
		// Indicator 50 turns on at the first non-zero digit. Leading zeros stay blank, and every
		// later digit, zeros included, gets a symbol.
		while (qRPJ.qRunnable() && digitIndex.le(20)) {
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) || digitValues.get(digitIndex).ne(0)) {
				index.eval(digitValues.get(digitIndex).qPlus(1));
				outChars.get(digitIndex).movel(symbols.get(index));
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			}
			digitIndex.plus(1);
		}
		aaa020.movea(outChars);
		aaa013.movel(aaa020);
		if (numdec.ne(0)) {
			aaa007.movel(aaa020.qSubst(14, numdec));
			aaa008.movel(chvir, true);
		} else {
			aaa008.movel(RPJProgramSupport.Specials.BLANKS);
			aaa007.movel(RPJProgramSupport.Specials.BLANKS);
		}
		aaa008.move(aaa007);
		// The minus sign trails the decimal part; for positive values the ninth position stays
		// blank.
		if (numberValue.lt(0)) {
			aaa009.cat(aaa008, "-", 0, true);
		} else {
			aaa009.movel(aaa008, true);
		}
		aaa017.movel(RPJProgramSupport.Specials.BLANKS);
		// Copies integer symbols right to left into resultChars, from position 17 downward. A
		// separator goes in before the 4th, 7th, 10th and 13th digit from the right while numpti
		// is still above zero. Example: five symbols ABCDE at 9 to 13 give AB, chpun, CDE.
		if (numpti.ne(0)) {
			limitValue.eval(qRPJ.qCheck(" ", aaa013, null));
			textChars.movea(aaa013);
			resultChars.movel(RPJProgramSupport.Specials.BLANKS);
			pointer.eval(18);
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(13)) {
				digitIndex.eval(qRPJ.qBox(14).qMinus(index));
				// limitValue is the first non-blank position of aaa013, so copying stops once the
				// leading blanks are reached.
				if (digitIndex.lt(limitValue)) {
					break;
				}
				if (numpti.ne(0) && (index.eq(4) || index.eq(7) || index.eq(10) || index.eq(13))) {
					pointer.minus(1);
					resultChars.get(pointer).movel(chpun);
					numpti.minus(1);
				}
				pointer.minus(1);
				resultChars.get(pointer).movel(textChars.get(digitIndex));
				index.plus(1);

			}
			aaa017.movea(resultChars);
		} else {
			aaa017.move(aaa013);
		}
		aaa026.cat(aaa017, aaa009, 0, true);
		// D right-aligns numberText. A non-negative value gets one extra trailing blank, so its
		// digits line up with negative values that end in a minus.
		if (alignCode.eq("D")) {
			limitValue.eval(qRPJ.qCheckr(" ", aaa026, null));
			if (numberValue.ge(0)) {
				limitValue.plus(1);
			}
			pointer.eval(qRPJ.qBox(26).qMinus(limitValue));
			((QIndicator) qRPJ.qIN.get(50)).eval(pointer.eq(0));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				numberText.cat(" ", aaa026, pointer);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				numberText.movel(aaa026);
			}
		} else {
			// Otherwise the text is taken from its first non-blank character, left-aligned.
			// Nothing is assigned when pointer is zero.
			limitValue.eval(qRPJ.qCheck(" ", aaa026, null));
			pointer.eval(qRPJ.qBox(26).qMinus(limitValue));
			((QIndicator) qRPJ.qIN.get(50)).eval(pointer.eq(0));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				numberText.eval(aaa026.qSubst(limitValue, pointer));
			}
		}
	}
	
	/**
	 * Writes a level number as a leader line: positions 1 to min(numberValue, lengthLimit) get
	 * fillChar, and the digits overwrite the last one or two. Example: value 12 with limit 20 and
	 * fill '.' gives ten dots then 12.
	 */
	public void nr2lv() {
		if (numberValue.eq(1)) {
			resultText.movel("1", true);
			qRPJ.qJump(TAG.G9TNUL);
			
		}

		// Values outside 1 to 99, or a length under 2, are answered with all question marks.
		if ((lengthLimit.le(1)) || (numberValue.le(0)) || (numberValue.gt(99))) {
			resultText.movel(qRPJ.qAll("?"));
			qRPJ.qJump(TAG.G9TNUL);
		}
		outBuffer.clear();
		// Capped at 30 because outBuffer has 30 positions.
		if (lengthLimit.gt(30)) {
			lengthLimit.eval(30);
		}
		if (fillChar.eq(RPJProgramSupport.Specials.BLANKS)) {
			fillChar.movel(chpun);
		}
		if (numberValue.gt(lengthLimit))

		{
			index.eval(lengthLimit);
		}

		else {
			index.eval(numberValue);
		}
		innerIndex.eval(1);
		while (qRPJ.qRunnable() && innerIndex.le(index)) {
			outBuffer.get(innerIndex).movel(fillChar);
			innerIndex.plus(1);
		}
		// The one-digit nnn001 carries the units digit to the last filled position. The tens
		// digit, value divided by 10, goes one place left only when it is not zero.
		nnn001.eval(numberValue);
		outBuffer.get(index).movel(nnn001);

		nnn001.eval(numberValue.qDiv(10));
		if (nnn001.gt(0)) {
			index.minus(1);
			outBuffer.get(index).movel(nnn001);
		}

		resultText.movea(outBuffer);
		qRPJ.qLabel(TAG.G9TNUL);
	}
	

	
	/**
	 * Converts 0 to 9999 to Roman numerals, place by place from thousands down to units, and
	 * leaves the letters in resultText.
	 */
	public void nr0rm() {
		xxoupt.clear();
		// Above 9999 it returns with xxoupt cleared and resultText not assigned.
		if (numberValue.gt(9999)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Thousands are written only as repeated M, because there is no five-thousand letter; 9999
		// gives nine M.
		xxinpu.eval(numberValue.qDiv(1000));
		repeatCounter.eval(1);
		while (qRPJ.qRunnable() && repeatCounter.le(xxinpu)) {
			xxoupt.eval(xxoupt.qTrim().s() + "M");
			repeatCounter.eval(Integer.valueOf(repeatCounter.i() + 1));
		}
		// Each division feeds the one-digit xxinpu, and pr_cnum then writes that place's letters.
		// For 1987 the hundreds, tens and units give CM, LXXX and VII, after one M.
		xxinpu.eval(numberValue.qDiv(100));
		pr_cnum("C", "D", "M");
		xxinpu.eval(numberValue.qDiv(10));
		pr_cnum("X", "L", "C");
		xxinpu.eval(numberValue.qDiv(1));
		pr_cnum("I", "V", "X");
		resultText.eval(xxoupt);
	}
}
