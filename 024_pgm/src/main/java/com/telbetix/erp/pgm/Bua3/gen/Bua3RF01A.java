/*
 * Parses a 200-character string of '&'-separated NAME=value pairs into two parallel 50-entry
 * arrays: camp for six-character names and valo for values. The entry point passes assignments,
 * camp and valo as parameters, and _main runs scka once before setting the LR indicator on. scka
 * works in two passes. It first cuts the input into segments held in strings, then scans each
 * segment for '=' and an optional double-quoted value. All scratch positions are instance fields
 * shared by both passes.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3RF01A")
public class Bua3RF01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule sharedState;

	@DataDef(value = "B\u00a3RF01A   ", length = 10)
	private QCharacter pgmName;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceFile;

	/**
	 * Segments cut from assignments, each keeping its trailing '&' and limited to 30 characters;
	 * the first blank entry ends the second pass.
	 */
	@DataDef(length = 30, dimension = 50)
	private QArray<QCharacter> strings;

	@DataDef(length = 6, dimension = 50)
	private QArray<QCharacter> camp;

	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> valo;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 200)
	private QCharacter assignments;

	@DataDef(length = 200)
	private QCharacter remaining;

	/**
	 * Filled with move rather than movel, so it holds the last three characters of assignments.
	 */
	@DataDef(length = 3)
	private QCharacter trailer;

	@DataDef(packed = true, precision = 5)
	private QDecimal stringCount;

	@DataDef(packed = true, precision = 5)
	private QDecimal remainingLength;

	@DataDef(packed = true, precision = 5)
	private QDecimal ampersandPos;

	@DataDef(packed = true, precision = 5)
	private QDecimal fieldIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal equalsPos;

	@DataDef(packed = true, precision = 5)
	private QDecimal quotePos;

	@DataDef(packed = true, precision = 5)
	private QDecimal quoteRemaining;

	@DataDef(length = 30)
	private QCharacter tempValue;

	@DataDef(packed = true, precision = 5)
	private QDecimal closingQuotePos;

	@DataDef(packed = true, precision = 5)
	private QDecimal valueStartPos;

	@DataDef(packed = true, precision = 5)
	private QDecimal valueRemaining;

	@DataDef(packed = true, precision = 5)
	private QDecimal valueEndPos;

	@Entry
	public QData[] _params() {
		// Parameter order matters: assignments is read, while camp and valo are filled by scka.
		return new QData[] { assignments, camp, valo };
	}

	@Main
	public void _main() {

		scka();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Splits the '&'-separated assignment string into field names (camp) and values (valo)
	public void scka() {
		// Both output arrays are cleared first so that entries past the parsed pairs never keep
		// values from an earlier call.
		camp.clear();
		valo.clear();
		remaining.movel(assignments, true);
		trailer.move(assignments, true);
		stringCount.eval(1);
		remainingLength.eval(0);

		do {
			// Example: for remaining "AAAAAA=1&BBBBBB=2", '&' is at 9, so strings(1) becomes
			// "AAAAAA=1&". The position then moves to 10, and remaining becomes the text from 10
			// onward, with length 200 minus 10.
			ampersandPos.eval(remaining.qScan("&"));
			if (ampersandPos.ne(0)) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
				strings.get(stringCount).eval(remaining.qSubst(1, ampersandPos));
				stringCount.plus(1);
				ampersandPos.plus(1);
				remainingLength.eval(qRPJ.qBox(200).qMinus(ampersandPos));
				remaining.eval(remaining.qSubst(ampersandPos, remainingLength));
			} else {
				// With no '&' left, the rest becomes the final segment, and turning indicator 1 on
				// ends the loop.
				strings.get(stringCount).movel(remaining, true);
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
		} while (!(qRPJ.qRunnable() && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)));

		// When the input's last three characters are not blank, the final segment collected is
		// blanked, so the second pass stops before it.
		if (trailer.ne(RPJProgramSupport.Specials.BLANKS)) {
			strings.get(stringCount).movel(RPJProgramSupport.Specials.BLANKS);
		}

		fieldIndex.eval(1);
		while (qRPJ.qRunnable() && fieldIndex.le(50) && !(strings.get(fieldIndex).eq(RPJProgramSupport.Specials.BLANKS))) {
			equalsPos.eval(strings.get(fieldIndex).qScan("="));
			if (equalsPos.ne(00)) {
				// Backs up six positions so the name is the six characters just before '='. For
				// "AAAAAA=1&", '=' at 7 gives start 1 and the name "AAAAAA".
				equalsPos.minus(6);
				camp.get(fieldIndex).eval(strings.get(fieldIndex).qSubst(equalsPos, 6));
				quotePos.eval(strings.get(fieldIndex).qScan("\""));
				if (quotePos.ne(00)) {
					// This is the length after the opening quote up to the 30-character segment
					// end. For "AAAAAA="XY"&", the quote is at 8, so 22 characters from 9 give
					// "XY"&". The closing quote is then at 3, giving the value "XY".
					quoteRemaining.eval(qRPJ.qBox(30).qMinus(quotePos));
					quotePos.plus(1);
					tempValue.eval(strings.get(fieldIndex).qSubst(quotePos, quoteRemaining));
					closingQuotePos.eval(tempValue.qScan("\""));
					if (closingQuotePos.ne(0)) {
						closingQuotePos.minus(1);
						valo.get(fieldIndex).eval(tempValue.qSubst(1, closingQuotePos));
					} else {
						// With no closing quote, everything after the opening quote is stored as
						// the value.
						valo.get(fieldIndex).eval(tempValue);
					}
				} else {
					// For an unquoted value, the value runs from after '=' to just before the
					// trailing '&'; for example, "AAAAAA=12&" gives "12".
					valueStartPos.eval(strings.get(fieldIndex).qScan("="));
					if (valueStartPos.ne(00)) {
						valueRemaining.eval(qRPJ.qBox(30).qMinus(valueStartPos));
						valueStartPos.plus(1);
						tempValue.eval(strings.get(fieldIndex).qSubst(valueStartPos, valueRemaining));
						valueEndPos.eval(tempValue.qScan("&"));
						if (valueEndPos.ne(00)) {
							valueEndPos.minus(1);
							valo.get(fieldIndex).eval(tempValue.qSubst(1, valueEndPos));
						} else {
							// The last segment has no '&', so the whole text after '=' is used.
							valo.get(fieldIndex).eval(strings.get(fieldIndex).qSubst(valueStartPos, valueRemaining));
						}
					}
				}
			}
			fieldIndex.plus(1);
		}
	}

}
