/*
 * Reformats a character parameter of up to 80 characters, and an optional extended one of up to
 * 2000, according to a one-character function code held in funcCode. The blank code centres the
 * text, D and d right-align it at its first blank gap, S drops leading blanks, and X compacts the
 * non-blank characters. _main runs elbsht on the short string and then elbext on the extended one.
 * Both routines share funcCode, the scan counters and indicators 35 and 90, and either can end the
 * pass early by setting gotoTarget to G9MAIN. fin1 copies the extended values back into the
 * context parameters; £inizi loads funcCode and the extended fields from them.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£CTXT")
public class Bua3CTXT {

	/**
	 * Labels for qLabel and qJump: S1MAIN marks the start of the formatting pass and G9MAIN the
	 * write-back and end.
	 */
	public enum TAG { G9MAIN, S1MAIN }

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject private ua3Aua3B textIo;
	@Inject private BaseModule bua3;
	@Inject protected MuModule mub;
	@Inject private ua3FEM fem;

	/**
	 * Per-character views of inStr and outStr, used by the S and X functions.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> inputChars;
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> outputChars;
	/**
	 * Per-character views of extInStr and extOutStr, used the same way as the 80-character arrays.
	 */
	@DataDef(dimension = 2000, length = 1)
	private QArray<QCharacter> extInputChars;
	@DataDef(dimension = 2000, length = 1)
	private QArray<QCharacter> extOutputChars;
	/**
	 * Message table passed to textIo in £iniztr and overwritten with what comes back.
	 */
	@DataDef(dimension = 200, length = 80, values = "-    Funzioni e metodi non previsti")
	private QArray<QCharacter> unsupportedMessages;
	/**
	 * A routine sets this to G9MAIN when it finds no blank to align on; _main tests it after each
	 * routine.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 2, packed = true)
	private QDecimal pos;
	@DataDef(precision = 8, packed = true)
	private QDecimal scanPos;
	@DataDef(precision = 8, packed = true)
	private QDecimal segLength;
	@DataDef(length = 80)
	private QCharacter outStr;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal inIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal shiftCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal extPosition;
	@DataDef(length = 2000)
	private QCharacter extOutStr;
	@DataDef(precision = 2, packed = true)
	private QDecimal strLength;
	@DataDef(length = 80)
	private QCharacter inStr;
	@DataDef(length = 10)
	private QCharacter paramFunc;
	@DataDef(precision = 4, packed = true)
	private QDecimal ctxLength;
	@DataDef(length = 2000)
	private QCharacter ctxInput;
	@DataDef(length = 2000)
	private QCharacter ctxOutput;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(precision = 4, packed = true)
	private QDecimal extLength;
	@DataDef(length = 2000)
	private QCharacter extInStr;

	/**
	 * The order is the positional parameter list: paramFunc is fourth and ctxLength fifth,
	 * matching the thresholds 4 and 5 tested on £pdspr in £inizi and fin1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { strLength, inStr, outStr, paramFunc, ctxLength, ctxInput, ctxOutput };
	}

	@Main
	public void _main() {
		
		// Cleared so that a G9MAIN left over from an earlier call does not cut this pass short.
		gotoTarget.clear();
		
		qRPJ.qLabel(TAG.S1MAIN);
		
		// With both strings blank there is nothing to format, so control goes straight to the
		// write-back.
		if (inStr.eq(Specials.BLANKS) && extInStr.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		if (inStr.ne("")) {
			elbsht();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		
		if (extInStr.ne("")) {
			elbext();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		// The write-back must run before LR is set, so the caller receives the extended results.
		fin1();
		
		// Sets the last-record indicator, ending the program.
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	public void elbsht() {

		// Blanking first matters because S and X fill outputChars only partly, and stale
		// characters would otherwise reach outStr.
		inputChars.movel(Specials.BLANKS);
		outputChars.movel(Specials.BLANKS);
		
		inputChars.movea(inStr);
		
		// Centring: pos is half the free space after the last non-blank. For example, strLength 20
		// with text ending at 10 gives (20-10)/2 = 5 blanks before the text.
		if (funcCode.eq(" ")) {
			pos.eval(qRPJ.qCheckr(" ", inStr, null));
			pos.eval(strLength.qMinus(pos));
			pos.eval(pos.qDiv(2));			
			outStr.cat(outStr, inStr, pos);
		} else if (funcCode.eq("D")) {
			scanPos.eval(0);
			// Looks first for a double blank and then for a single one; indicator 35 reports
			// whether the scan found it.
			scanPos.eval(qRPJ.qBox("  ").qScan(inStr, qRPJ.qIN.get(35)));
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				scanPos.eval(qRPJ.qBox(" ").qScan(inStr, qRPJ.qIN.get(35)));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			// Example: a first double blank at 31 gives 80-31+1 = 50 leading blanks, so the 30
			// text characters land in positions 51-80.
			segLength.eval(qRPJ.qBox(80).qMinus(scanPos));
			segLength.plus(1);
			outStr.cat(" ", inStr, segLength);
		} else if (funcCode.eq("d")) {
			scanPos.eval(0);
			scanPos.eval(qRPJ.qBox("  ").qScan(inStr, qRPJ.qIN.get(35)));
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				scanPos.eval(qRPJ.qBox(" ").qScan(inStr, qRPJ.qIN.get(35)));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			// A nonzero strLength right-aligns within that length instead: strLength 40 with the
			// gap at 31 gives 10 blanks, so the text ends at 40. When the gap lies beyond
			// strLength, the difference is negative, and its magnitude is passed to qSubst
			// instead.
			if (strLength.ne(0)) {
				segLength.eval(strLength.qMinus(scanPos));
			} else {
				segLength.eval(qRPJ.qBox(80).qMinus(scanPos));
			}
			if (segLength.lt(0)) {
				segLength.mult(-1);
				outStr.eval(inStr.qSubst(segLength));
			} else {
				segLength.plus(1);
				outStr.cat(" ", inStr, segLength);
			}
		} else if (funcCode.eq("S")) {
			// Finds the first non-blank position; moving the array from there shifts the text to
			// column 1.
			scanIndex.eval(1);
			while (qRPJ.qRunnable() && scanIndex.le(80)) {
				if (inputChars.get(scanIndex).ne(" ")) {
					break;
				}
				scanIndex.plus(1);
			}
			outputChars.movea(inputChars, scanIndex);
			outStr.movea(outputChars);
		} else if (funcCode.eq("X")) {
			all_aut();
		}
	
	}

	// Compacts the non-blank characters; a purely numeric result is right-aligned and zero-filled
	public void all_aut() {
		
		// Any length outside 1-80 falls back to the full 80 characters.
		if (strLength.lt(1) || strLength.gt(80)) {
			strLength.eval(80);
		}
		
		outIndex.clear();
		outStr.clear();
		qRPJ.qIN.get(90).eval(Specials.OFF);
		
		inIndex.eval(1);

		while (qRPJ.qRunnable() && inIndex.le(80)) {

			// Copies only non-blank characters, packing them from position 1. Any character
			// outside '0'-'9' sets indicator 90.
			if (!inputChars.get(inIndex).eq(Specials.BLANKS)) {
				outIndex.eval(outIndex.i() + 1);
				outputChars.get(outIndex).eval(inputChars.get(inIndex));
				if (inputChars.get(inIndex).lt("0") || inputChars.get(inIndex).gt("9")) {
					qRPJ.qIN.get(90).eval(Specials.ON);
				}
				// Characters beyond strLength non-blanks are dropped.
				if (outIndex.eq(strLength)) {
					break;
				}
			}

			inIndex.plus(1);
		}

		// Non-numeric content is returned packed to the left. All-digit content, including input
		// with no non-blanks, is zero-filled on the right-aligned path.
		if (qRPJ.qIN.get(90).b()) {
			outStr.movea(outputChars);
		} else {
			shiftCount.clear();
			// Example: strLength 6 and digits "123" give shiftCount 4, so positions 1-3 get '0'
			// and 4-6 get the digits, producing "000123".
			shiftCount.eval((strLength.i() + 1) - outIndex.i());
			inputChars.clear();
			outIndex.clear();
			inIndex.eval(1);

			while (qRPJ.qRunnable() && inIndex.le(strLength)) {
				if (inIndex.lt(shiftCount)) {
					inputChars.get(inIndex).eval("0");
				} else {
					outIndex.eval(outIndex.i() + 1);
					inputChars.get(inIndex).eval(outputChars.get(outIndex));
				}
				inIndex.plus(1);
			}
			outStr.movea(inputChars);
		}
	}
	
	public void elbext() {

		extInputChars.movel(Specials.BLANKS);
		extOutputChars.movel(Specials.BLANKS);
		
		extInputChars.movea(extInStr);
		
		if (funcCode.eq(" ")) {
			extPosition.eval(qRPJ.qCheckr(" ", extInStr, null));
			extPosition.eval(extLength.qMinus(extPosition));
			extPosition.eval(extPosition.qDiv(2));			
			extOutStr.cat(extOutStr, extInStr, extPosition);
		} else if (funcCode.eq("D")) {
			scanPos.eval(0);
			scanPos.eval(qRPJ.qBox("  ").qScan(extInStr, qRPJ.qIN.get(35)));
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				scanPos.eval(qRPJ.qBox(" ").qScan(extInStr, qRPJ.qIN.get(35)));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			// Same right-alignment as the short D case, measured against 2000 positions.
			segLength.eval(qRPJ.qBox(2000).qMinus(scanPos));
			segLength.plus(1);
			extOutStr.cat(" ", extInStr, segLength);
		} else if (funcCode.eq("d")) {
			scanPos.eval(0);
			scanPos.eval(qRPJ.qBox("  ").qScan(extInStr, qRPJ.qIN.get(35)));
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				scanPos.eval(qRPJ.qBox(" ").qScan(extInStr, qRPJ.qIN.get(35)));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			if (extLength.ne(0)) {
				segLength.eval(extLength.qMinus(scanPos));
			} else {
				segLength.eval(qRPJ.qBox(2000).qMinus(scanPos));
			}
			if (segLength.lt(0)) {
				segLength.mult(-1);
				extOutStr.eval(extInStr.qSubst(segLength));
			} else {
				segLength.plus(1);
				extOutStr.cat(" ", extInStr, segLength);
			}
		} else if (funcCode.eq("S")) {
			scanIndex.eval(1);
			while (qRPJ.qRunnable() && scanIndex.le(2000)) {
				if (extInputChars.get(scanIndex).ne(" ")) {
					break;
				}
				scanIndex.plus(1);
			}
			extOutputChars.movea(extInputChars, scanIndex);
			extOutStr.movea(extOutputChars);
		} else if (funcCode.eq("X")) {
			all_aux();
		}
	
	}

	// Same as all_aut, on the extended string
	public void all_aux() {
		
		// Any length outside 1-2000 falls back to the full 2000 characters.
		if (extLength.lt(1) || extLength.gt(2000)) {
			extLength.eval(2000);
		}
		
		outIndex.clear();
		extOutStr.clear();
		qRPJ.qIN.get(90).eval(Specials.OFF);
		
		inIndex.eval(1);

		while (qRPJ.qRunnable() && inIndex.le(2000)) {

			if (!extInputChars.get(inIndex).eq(Specials.BLANKS)) {
				outIndex.eval(outIndex.i() + 1);
				extOutputChars.get(outIndex).eval(extInputChars.get(inIndex));
				if (extInputChars.get(inIndex).lt("0") || extInputChars.get(inIndex).gt("9")) {
					qRPJ.qIN.get(90).eval(Specials.ON);
				}
				if (outIndex.eq(extLength)) {
					break;
				}
			}

			inIndex.plus(1);
		}

		if (qRPJ.qIN.get(90).b()) {
			extOutStr.movea(extOutputChars);
		} else {
			shiftCount.clear();
			shiftCount.eval((extLength.i() + 1) - outIndex.i());
			extInputChars.clear();
			outIndex.clear();
			inIndex.eval(1);

			while (qRPJ.qRunnable() && inIndex.le(extLength)) {
				if (inIndex.lt(shiftCount)) {
					extInputChars.get(inIndex).eval("0");
				} else {
					outIndex.eval(outIndex.i() + 1);
					extInputChars.get(inIndex).eval(extOutputChars.get(outIndex));
				}
				inIndex.plus(1);
			}
			extOutStr.movea(extInputChars);
		}
	}

	/**
	 * Initialises the working fields from the caller's parameters. Parameters the caller may not
	 * have passed are taken only when £pdspr reaches their position; otherwise funcCode is blanked
	 * and the extended fields are cleared.
	 */
	public void £inizi() {
		
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		outStr.movel(Specials.BLANKS);
		if (mub.£mu_£pds_1.£pdspr.ge(4)) {
			funcCode.movel(paramFunc);
		} else {
			funcCode.movel(Specials.BLANKS);
		}
		if (mub.£mu_£pds_1.£pdspr.ge(5)) {
			extLength.eval(ctxLength);
			extInStr.eval(ctxInput);
			extOutStr.eval(ctxOutput);
		} else {
			extLength.clear();
			extInStr.clear();
			extOutStr.clear();
		}
		
	}

	/**
	 * Fills textIo's input structure with fixed codes, plus £pdsnp and ££b£2i, then calls £a£b.
	 * unsupportedMessages travels through £a£bio in both directions.
	 */
	public void £iniztr() {
		
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mub.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£FEM");
		textIo.£a£bdsi.£a£bi_d1.eval("£FE0");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(unsupportedMessages);
		textIo.£a£b();
		unsupportedMessages.eval(textIo.£a£bio);
		
	}

	public void fin1() {
		
		// Returns the extended length, input and result to the caller only when £pdspr shows the
		// fifth parameter onward is present.
		if (mub.£mu_£pds_1.£pdspr.ge(5)) {
			ctxLength.eval(extLength);
			ctxInput.eval(extInStr);
			ctxOutput.eval(extOutStr);
		}
		
	}

}
