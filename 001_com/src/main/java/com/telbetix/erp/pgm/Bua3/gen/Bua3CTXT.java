/*
 * Reformats a text field according to a one-character function code held in funz: centre (blank),
 * right-align (D), right-align within a given length (d), left-align (S), or compact and, if all
 * digits, zero-fill on the left (X). The same steps run on an 80-character field (inputStr to
 * outputStr, width in length) through elbsht and all_aut, and on a 2000-character field (extInput
 * to extOutput, width extLength) through elbext and all_aux. The 2000-character fields pass in and
 * out through the saved* entry parameters: £inizi copies them in and fin1 copies them back, both
 * only when muModule's £pdspr value is at least 5. _main runs the short routine, then the extended
 * one, then ends at G9MAIN, and a routine can cut this short by setting gotoLabel. Indicators 35
 * and 90 of programSupport carry scan and digit-check results from each operation to the test that
 * follows it.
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

@Program(name = "B£CTXT")
public class Bua3CTXT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel and qJump: S1MAIN marks the start of _main and G9MAIN marks
	 * the closing step.
	 */
	public enum TAG {

		G9MAIN, S1MAIN
	};

	// RPJ
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FEM femModule;

	// Consts
	@DataDef(length = 10, value = "B£CTXT    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Character-by-character view of inputStr for the S and X functions; all_aut also reuses it as
	 * the buffer for the zero-filled result.
	 */
	@DataDef(length = 1, dimension = 80)
	private QArray<QCharacter> inputChars;

	@DataDef(length = 1, dimension = 80)
	private QArray<QCharacter> outputChars;

	@DataDef(length = 1, dimension = 2000)
	private QArray<QCharacter> extInputChars;

	@DataDef(length = 1, dimension = 2000)
	private QArray<QCharacter> extOutputChars;
	
	/**
	 * 200 entries of 80 characters, declared as an overlay named £fe0.
	 */
	@Overlay(name = "£fe0")
	@DataDef(length = 80, dimension = 200, values = "-    Funzioni e metodi non previsti")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Set by elbsht or elbext (only to G9MAIN in the code here) so that _main skips the remaining
	 * steps.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	
	/**
	 * Holds two digits, so a centring offset can be at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal position;

	@DataDef(precision = 8, packed = true)
	private QDecimal startPos;

	@DataDef(precision = 8, packed = true)
	private QDecimal len;

	@DataDef(length = 80)
	private QCharacter outputStr;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * First position that receives a digit in the zero-fill step; every position before it gets a
	 * '0'.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal shiftCount;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal extPosition;

	@DataDef(length = 2000)
	private QCharacter extOutput;

	@DataDef(precision = 2, packed = true)
	private QDecimal length;

	@DataDef(length = 80)
	private QCharacter inputStr;

	@DataDef(length = 10)
	private QCharacter funzParam;

	/**
	 * Entry parameters for the extended field; their values are copied into extLength, extInput
	 * and extOutput, and copied back by fin1.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal savedExtLength;

	@DataDef(length = 2000)
	private QCharacter savedExtInput;

	@DataDef(length = 2000)
	private QCharacter savedExtOutput;

	/**
	 * Function code that selects the operation; £inizi fills it from funzParam, or with blanks
	 * when £pdspr is below 4.
	 */
	@DataDef(length = 10)
	private QCharacter funz;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal extLength;

	@DataDef(length = 2000)
	private QCharacter extInput;

	/**
	 * Order of the entry parameters: width, short input, short output, function code, then the
	 * three extended-field values.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.length, this.inputStr, this.outputStr, this.funzParam, this.savedExtLength,
				this.savedExtInput, this.savedExtOutput };
	}

	@Main
	public void _main() {
		this.gotoLabel.clear();
		programSupport.qLabel(TAG.S1MAIN);

		// With both inputs blank, nothing is reformatted, but fin1 still runs at G9MAIN.
		if (this.inputStr.eq(Specials.BLANKS) && this.extInput.eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9MAIN);

		// The short and extended fields are separate steps, so both are processed when both are
		// filled.
		if (this.inputStr.ne("")) {
			this.gotoLabel.clear();

			this.elbsht();

			// A return value in gotoLabel turns into a real jump here, because the routines cannot
			// jump themselves.
			if (this.gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (this.gotoLabel.eq("S1MAIN"))
				programSupport.qJump(TAG.S1MAIN);
		}

		if (this.extInput.ne("")) {
			this.gotoLabel.clear();

			this.elbext();

			if (this.gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (this.gotoLabel.eq("S1MAIN"))
				programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Must come before LR is set so that the extended results reach the caller's parameters.
		fin1();
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Applies the funz operation to the 80-character inputStr and leaves the result in outputStr;
	 * any other funz value leaves the output untouched.
	 */
	public void elbsht() {
		// Inizializza
		this.inputChars.movel(Specials.BLANKS);
		this.outputChars.movel(Specials.BLANKS);
		// Both arrays are blanked first so that positions beyond the copied text read as blanks.
		this.inputChars.movea(this.inputStr);

		// Determina funzione: centra il testo
		if (this.funz.eq(" ")) {
			// Centring: position becomes the spare width (length minus the last non-blank
			// position) halved. For example, length 20 and "ABC" give (20 - 3) / 2, stored in a
			// two-digit field.
			this.position.eval(this.inputStr.qCheckr(" "));
			this.position.eval(this.length.qMinus(this.position));
			this.position.eval(this.position.qDiv(2));
			// The result is appended to the current outputStr, so outputStr must already be blank
			// (as £inizi leaves it).
			this.outputStr.cat(this.outputStr, this.inputStr, position);
		}

		// Allinea il testo a destra
		else if (this.funz.eq("D")) {
			this.startPos.eval(0);
			// The first double blank marks the end of the text; indicator 35 reports whether it
			// was found, and a single blank is tried next.
			this.startPos.eval(this.inputStr.qScan("  ", this.programSupport.qIN.get(35)));
			if (this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.startPos.eval(this.inputStr.qScan(" ", this.programSupport.qIN.get(35)));
			// No blank at all means the text fills all 80 positions, so nothing can be shifted and
			// the program skips to G9MAIN.
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.gotoLabel.eval("G9MAIN");
				return;
			}

			// len is the padding: 80 - startPos + 1. For "ABC" with the first double blank at 4,
			// len = 77, so the text occupies columns 78 to 80.
			this.len.eval(this.programSupport.qBox(80).qMinus(startPos));
			this.len.plus(1);
			outputStr.cat(" ", this.inputStr, this.len);
		}

		// Allinea il testo a destra sulla lunghezza indicata
		else if (this.funz.eq("d")) {
			this.startPos.eval(0);
			this.startPos.eval(this.inputStr.qScan("  ", this.programSupport.qIN.get(35)));
			if (this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.startPos.eval(this.inputStr.qScan(" ", this.programSupport.qIN.get(35)));
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.gotoLabel.eval("G9MAIN");
				return;
			}

			// The padding is measured against length when it is given. For example, length 10 and
			// startPos 4 give len 7 after the +1, so the text ends at column 10. A length of zero
			// falls back to the full 80.
			if (this.length.ne(0))
				this.len.eval(this.length.qMinus(startPos));
			else
				this.len.eval(this.programSupport.qBox(80).qMinus(this.startPos));

			// A negative len means the text runs past the requested length; the value is made
			// positive and passed to qSubst on inputStr instead of being used as padding.
			if (this.len.lt(0)) {
				this.len.mult(-1);
				this.outputStr.eval((QString) this.inputStr.qSubst(len));
			} else {
				this.len.plus(1);
				this.outputStr.cat(" ", this.inputStr, this.len);
			}
		}

		// Allinea il testo a sinistra
		else if (this.funz.eq("S")) {
			this.scanIndex.eval(1);
			// Advances past leading blanks; it stops at the first non-blank, or at 81 for an
			// all-blank input, or when qRunnable is false.
			while (this.programSupport.qRunnable() && this.scanIndex.le(80)
					&& !this.inputChars.get(this.scanIndex).ne(" "))
				this.scanIndex.plus(1);
			// Copies inputChars into outputChars using scanIndex as the start index.
			this.outputChars.movea(this.inputChars, this.scanIndex);
			this.outputStr.movea(this.outputChars);
		}

		// Compatta il testo e, se numerico, lo completa con zeri a sinistra
		else if (this.funz.eq("X"))
			this.all_aut();

		return;
	}

	/**
	 * Copies each non-blank character to the front of outputChars. If all the copied characters
	 * are digits, it right-aligns them within length and fills the positions before them with '0'.
	 */
	public void all_aut() {
		// An out-of-range width, zero included, is treated as 80.
		if (this.length.lt(1) || this.length.gt(80))
			this.length.eval(80);

		this.outIndex.clear();
		this.outputStr.clear();
		// Indicator 90 turns on at the first copied character outside '0'..'9' and selects the
		// output branch below.
		this.programSupport.qIN.get(90).eval(Specials.OFF);

		this.loopIndex.eval(1);
		while (this.programSupport.qRunnable() && this.loopIndex.le(80)) {
			if (!this.inputChars.get(this.loopIndex).eq(Specials.BLANKS)) {
				this.outIndex.eval(this.outIndex.i() + 1);
				this.outputChars.get(this.outIndex).eval((QString) this.inputChars.get(this.loopIndex));
				if (this.inputChars.get(this.loopIndex).lt("0") || this.inputChars.get(this.loopIndex).gt("9"))
					this.programSupport.qIN.get(90).eval(Specials.ON);
				// Copying stops once length characters have been taken, so longer text is
				// truncated.
				if (this.outIndex.eq(this.length))
					break;
			}
			this.loopIndex.plus(1);
		}

		// Non-digit text is returned compacted, with the tail left blank by elbsht.
		if (this.programSupport.qIN.get(90).b()) {
			this.outputStr.movea(this.outputChars);
		} else {
			this.shiftCount.clear();
			// For example, length 6 and input " 1 2 3": outIndex = 3, shiftCount = 4, so positions
			// 1 to 3 become '0' and the result is "000123". An all-blank input gives outIndex 0,
			// so the result is length zeros.
			this.shiftCount.eval(this.length.i() + 1 - this.outIndex.i());
			this.inputChars.clear();

			this.outIndex.clear();
			this.loopIndex.eval(1);
			while (this.programSupport.qRunnable() && this.loopIndex.le(this.length)) {
				if (this.loopIndex.lt(this.shiftCount))
					this.inputChars.get(this.loopIndex).eval("0");
				else {
					this.outIndex.eval(this.outIndex.i() + 1);
					this.inputChars.get(this.loopIndex).eval((QString) this.outputChars.get(this.outIndex));
				}
				this.loopIndex.plus(1);
			}
			this.outputStr.movea(this.inputChars);
		}

		return;
	}

	/**
	 * Same steps as elbsht, applied to the 2000-character extInput with extLength as the width;
	 * the result goes to extOutput.
	 */
	public void elbext() {
		// Inizializza
		this.extInputChars.movel(Specials.BLANKS);
		this.extOutputChars.movel(Specials.BLANKS);
		this.extInputChars.movea(this.extInput);

		// Determina funzione: centra il testo
		if (this.funz.eq(" ")) {
			this.extPosition.eval(this.extInput.qCheckr(" "));
			this.extPosition.eval(this.extLength.qMinus(this.extPosition));
			this.extPosition.eval(this.extPosition.qDiv(2));
			this.extOutput.cat(this.extOutput, this.extInput, this.extPosition);
		}

		// Allinea il testo a destra
		else if (this.funz.eq("D")) {
			this.startPos.eval(0);
			this.startPos.eval(this.extInput.qScan("  ", this.programSupport.qIN.get(35)));
			if (this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.startPos.eval(this.extInput.qScan(" ", this.programSupport.qIN.get(35)));
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.gotoLabel.eval("G9MAIN");
				return;
			}

			// Same padding rule as the short D case, measured against 2000 positions.
			this.len.eval(this.programSupport.qBox(2000).qMinus(startPos));
			this.len.plus(1);
			this.extOutput.cat(" ", this.extInput, this.len);
		}

		// Allinea il testo a destra sulla lunghezza indicata
		else if (this.funz.eq("d")) {
			this.startPos.eval(0);
			this.startPos.eval(this.extInput.qScan("  ", this.programSupport.qIN.get(35)));
			if (this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.startPos.eval(this.extInput.qScan(" ", this.programSupport.qIN.get(35)));
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.gotoLabel.eval("G9MAIN");
				return;
			}

			// A zero extLength falls back to the full 2000 positions.
			if (this.extLength.ne(0))
				this.len.eval(this.extLength.qMinus(startPos));
			else
				this.len.eval(this.programSupport.qBox(2000).qMinus(this.startPos));

			if (this.len.lt(0)) {
				this.len.mult(-1);
				this.extOutput.eval((QString) this.extInput.qSubst(len));
			} else {
				this.len.plus(1);
				this.extOutput.cat(" ", this.extInput, this.len);
			}
		}

		// Allinea il testo a sinistra
		else if (this.funz.eq("S")) {
			this.scanIndex.eval(1);
			while (this.programSupport.qRunnable() && this.scanIndex.le(2000)
					&& !this.extInputChars.get(this.scanIndex).ne(" "))
				this.scanIndex.plus(1);
			this.extOutputChars.movea(this.extInputChars, this.scanIndex);
			this.extOutput.movea(this.extOutputChars);
		}

		// Compatta il testo e, se numerico, lo completa con zeri a sinistra
		else if (this.funz.eq("X"))
			this.all_aux();

		return;
	}

	/**
	 * Same compaction and zero-fill as all_aut, applied to the 2000-character arrays with
	 * extLength as the width.
	 */
	public void all_aux() {
		// An out-of-range width, zero included, is treated as 2000.
		if (this.extLength.lt(1) || this.extLength.gt(2000))
			this.extLength.eval(2000);

		this.outIndex.clear();
		this.extOutput.clear();
		this.programSupport.qIN.get(90).eval(Specials.OFF);

		this.loopIndex.eval(1);
		while (this.programSupport.qRunnable() && this.loopIndex.le(2000)) {
			if (!this.extInputChars.get(this.loopIndex).eq(Specials.BLANKS)) {
				this.outIndex.eval(this.outIndex.i() + 1);
				this.extOutputChars.get(this.outIndex).eval((QString) this.extInputChars.get(this.loopIndex));
				if (this.extInputChars.get(this.loopIndex).lt("0") || this.extInputChars.get(this.loopIndex).gt("9"))
					this.programSupport.qIN.get(90).eval(Specials.ON);
				if (this.outIndex.eq(this.extLength))
					break;
			}
			this.loopIndex.plus(1);
		}

		if (this.programSupport.qIN.get(90).b()) {
			this.extOutput.movea(this.extOutputChars);
		} else {
			this.shiftCount.clear();
			// Same arithmetic as all_aut: the digits end at position extLength, preceded by '0's.
			this.shiftCount.eval(this.extLength.i() + 1 - this.outIndex.i());
			this.extInputChars.clear();

			this.outIndex.clear();
			this.loopIndex.eval(1);
			while (this.programSupport.qRunnable() && this.loopIndex.le(this.extLength)) {
				if (this.loopIndex.lt(this.shiftCount))
					this.extInputChars.get(this.loopIndex).eval("0");
				else {
					this.outIndex.eval(this.outIndex.i() + 1);
					this.extInputChars.get(this.loopIndex).eval((QString) this.extOutputChars.get(this.outIndex));
				}
				this.loopIndex.plus(1);
			}
			this.extOutput.movea(this.extInputChars);
		}

		return;
	}

	
	/**
	 * Prepares a run: optionally runs £iniztr, blanks outputStr, sets funz, and loads or clears
	 * the extended fields according to muModule's £pdspr value.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		this.outputStr.movel(Specials.BLANKS);

		// A value below 4 leaves funz blank, which selects centring.
		if (this.muModule.£mu_£pds_1.£pdspr.ge(4))
			this.funz.movel(this.funzParam);
		else
			this.funz.movel(Specials.BLANKS);

		if (this.programSupport.qBox("A").eq("B"))
			this.femModule.£fem();

		// At 5 or more the extended fields come from the caller; otherwise they are cleared, so
		// _main sees extInput blank.
		if (this.muModule.£mu_£pds_1.£pdspr.ge(5)) {
			this.extLength.eval(this.savedExtLength);
			this.extInput.eval(this.savedExtInput);
			this.extOutput.eval(this.savedExtOutput);
		} else {
			this.extLength.clear();
			this.extInput.clear();
			this.extOutput.clear();
		}

		return;
	}

	/**
	 * Fills transferModule's request fields (function "TRA", type "OJ*PGM", this program's name
	 * and the ££b£2i value) and passes femModule.£fe0 together with its element count. After
	 * £a£b() runs, it copies £a£bio back into £fe0.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(this.femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.femModule.£fe0));
		// £fe0 is copied back only after this call, so it receives whatever £a£b() left in £a£bio.
		transferModule.£a£b();
		this.femModule.£fe0.eval(transferModule.£a£bio);

		return;
	}

	/**
	 * Returns the extended fields through the saved* parameters under the same £pdspr threshold
	 * that £inizi uses to load them.
	 */
	public void fin1() {
		if (this.muModule.£mu_£pds_1.£pdspr.ge(5)) {
			this.savedExtLength.eval(this.extLength);
			this.savedExtInput.eval(this.extInput);
			this.savedExtOutput.eval(this.extOutput);
		}

		return;
	}

}
