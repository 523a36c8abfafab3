/*
 * Turns the whole part of the amount parameter into Spanish words in amountText, then appends its
 * cents. _main saves the input and truncates it through imp1, then picks a00100, a01000 or a1000k
 * by size. Each of these builds its text from smaller ones: a1000k calls a01000 and a00100, a01000
 * calls a00100, and all of them get single words from numfis through numberWork and wordsWork.
 * These routines share and overwrite amount, numberWork and the word fields, so amount no longer
 * holds the input once they run, which is why the cents are taken from amountInput. A whole part
 * that is negative or above 1,000,000 leaves amountText blank and gets no cents.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Converts an amount up to one million into Spanish words, followed by its cents.
@Program(name="B\u00a3NRP0_ES")
public class Bua3NRP0_ES extends RPJProgram {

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
	private ua3G49 g49Module;

	@DataDef(length = 10, value = "B\u00a3NRP0_ES ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Keeps the full input with its six decimals, because amount is truncated and then overwritten
	 * by the word routines.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountInput;
	/**
	 * Holds the single value numfis looks up, and is also the whole part when _main computes the
	 * cents.
	 */
	@DataDef(precision = 21, packed = true)
	private QDecimal numberWork;
	/**
	 * In a1000k, the part below a thousand, held while the thousands are spelled out.
	 */
	@DataDef(precision = 21, packed = true)
	private QDecimal savedNumber;
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal centsPart;
	/**
	 * Output of numfis; numfis leaves it unchanged when numberWork matches none of its values.
	 */
	@DataDef(length = 256)
	private QCharacter wordsWork;
	/**
	 * Result of a00100, reused by a01000 and a1000k for their lower parts and by _main for the
	 * cents.
	 */
	@DataDef(length = 256)
	private QCharacter words100;
	@DataDef(length = 256)
	private QCharacter words1000;
	@DataDef(length = 256)
	private QCharacter words1000k;
	/**
	 * Entries count from 1, as get(43) on this 43-entry table shows. Entries 1 and 2 frame the
	 * cents, 3 and 4 are the prefixes for 16 to 19 and 21 to 29, and 5 to 9 join the hundred and
	 * thousand parts. From 10 on are the words numfis picks for its values.
	 */
	@DataDef(dimension = 43, length = 80, values = {"con", "céntimos", "dieci", "veinti", "ciento", "mil", "mil",
			"mil", "mil", "cero", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho", "nueve", "diez", "once",
			"doce", "trece", "catorce", "quince", "veinte", "treinta", "cuarenta", "cincuenta", "sesenta", "setenta",
			"ochenta", "noventa", "cien", "doscientos", "trescientos", "cuatrocientos", "quinientos", "seiscientos",
			"setecientos", "ochocientos", "novecientos", "mil", "un millon"})
	private QArray<QCharacter> spanishTable;

	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10)
	private QCharacter nrpFunction;
	@DataDef(length = 10)
	private QCharacter nrpMember;
	@DataDef(length = 3)
	private QCharacter nrpLine;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount;
	@DataDef(length = 256)
	private QCharacter amountText;
	@DataDef(length = 1)
	private QCharacter nrpInd35;
	@DataDef(length = 1)
	private QCharacter nrpInd36;
	@DataDef(length = 7)
	private QCharacter nrpMessage;
	@DataDef(length = 10)
	private QCharacter nrpFile;
	@DataDef(length = 2)
	private QCharacter nrpComment;

	/**
	 * The caller's parameters bind to these fields by position; amount (fourth) is the input and
	 * amountText (fifth) receives the words.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {nrpFunction, nrpMember, nrpLine, amount, amountText, nrpInd35, nrpInd36, nrpMessage,
				nrpFile, nrpComment};
	}

	/**
	 * The range tests run in order, so 100 goes to a00100 and 1000 goes to a01000 ("mil") rather
	 * than to a1000k.
	 */
	@Main
	public void _main() {
		// Must run first: it clears the word fields and saves the input in amountInput before
		// amount is truncated.
		imp1();
		if (amount.le(Integer.valueOf(100))) {
			a00100();
			amountText.eval(words100);
		} else if (amount.le(Integer.valueOf(1000))) {
			a01000();
			amountText.eval(words1000);
		} else if (amount.le(Integer.valueOf(1000000))) {
			a1000k();
			amountText.eval(words1000k);
		}
		// Only a text produced above gets the currency suffix; a blank text from an out-of-range
		// value stays blank.
		if (amountText.ne("")) {
			amountText.eval(amountText.qTrim().s() + " EUROS");
		}
		// cents: fractional part of the input times 100
		numberWork.eval(amountInput);
		// Example: input 45.25 gives numberWork 45 and centsPart 25.00.
		centsPart.eval(amountInput.asBigDecimal().subtract(numberWork.asBigDecimal()).movePointRight(2));
		// Cents are added only when they are above zero and a text exists, so 45.00 ends at
		// "cuarenta y cinco EUROS".
		if (centsPart.gt(Integer.valueOf(0)) && amountText.ne("")) {
			// amount now takes the cents so a00100 spells them: 45.25 becomes "cuarenta y cinco
			// EUROS con veinticinco céntimos" before its first letter is raised.
			amount.eval(centsPart);
			a00100();
			amountText.eval(amountText.qTrim().s() + " " + spanishTable.get(1).qTrim().s() + " " + words100.qTrim().s()
					+ " " + spanishTable.get(2).qTrim().s());
			// upper-case the first character of the text
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval((QString) amountText.qSubst(1, 1));
			g49Module.£g49();
			// The first character of amountText is replaced with the trimmed value the module left
			// in £g49si.
			amountText.qSubst(1, 1).eval((QString) g49Module.£g49si.qTrim());
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Spells 0 to 100 into words100. Values with a word of their own (0 to 15, the tens and 100)
	 * come straight from numfis. Values 16 to 19 and 21 to 29 are one word, a prefix plus the
	 * units. Other values below 100 are the tens word, " y ", then the units. Example: 17 gives
	 * dieci+siete, 23 gives veinti+tres.
	 */
	public void a00100() {
		if (amount.le(Integer.valueOf(15)) || amount.eq(Integer.valueOf(20)) || amount.eq(Integer.valueOf(30)) || amount.eq(Integer.valueOf(40))
				|| amount.eq(Integer.valueOf(50)) || amount.eq(Integer.valueOf(60)) || amount.eq(Integer.valueOf(70))
				|| amount.eq(Integer.valueOf(80)) || amount.eq(Integer.valueOf(90)) || amount.eq(Integer.valueOf(100))) {
			numberWork.eval(amount);
			numfis();
			words100.eval((QString) wordsWork.qTrim());
		} else if (amount.lt(Integer.valueOf(20))) {
			numberWork.eval(amount.d() - 10.00);
			numfis();
			words100.eval(spanishTable.get(3).qTrim().s() + wordsWork.qTrim().s());
		} else if (amount.lt(Integer.valueOf(30))) {
			numberWork.eval(amount.d() - 20.00);
			numfis();
			words100.eval(spanishTable.get(4).qTrim().s() + wordsWork.qTrim().s());
		} else if (amount.lt(Integer.valueOf(100))) {
			// Tens: 45/10 = 4.5, whose integer part 4 times 10 gives 40 (cuarenta).
			numberWork.eval(programSupport.qBox(amount.d() / 10.00).qInt().i() * 10);
			numfis();
			words100.eval(wordsWork.qTrim().s() + " y");
			// Units left after the tens: 45 - 40 = 5, spelled cinco, giving "cuarenta y cinco".
			numberWork.eval(amount.d() - numberWork.d());
			numfis();
			words100.eval(words100.qTrim().s() + " " + wordsWork.qTrim().s());
		}
	}

	/**
	 * Spells values above 100 up to 1000 into words1000; every caller reaches it only with amount
	 * over 100. Exact hundreds and 1000 come from numfis. It leaves amount set to the remainder
	 * below the hundreds.
	 */
	public void a01000() {
		if (amount.eq(Integer.valueOf(200)) || amount.eq(Integer.valueOf(300)) || amount.eq(Integer.valueOf(400))
				|| amount.eq(Integer.valueOf(500)) || amount.eq(Integer.valueOf(600)) || amount.eq(Integer.valueOf(700))
				|| amount.eq(Integer.valueOf(800)) || amount.eq(Integer.valueOf(900))
				|| amount.eq(Integer.valueOf(1000))) {
			numberWork.eval(amount);
			numfis();
			words1000.eval((QString) wordsWork.qTrim());
		} else if (amount.lt(Integer.valueOf(200))) {
			// Example: 150 becomes 50, giving "ciento cincuenta"; 101 gives "ciento un".
			amount.eval(amount.d() - 100.00);
			a00100();
			words1000.eval(spanishTable.get(5).qTrim().s() + " " + words100.qTrim().s());
		} else if (amount.lt(Integer.valueOf(1000))) {
			// Hundreds: 350/100 = 3.5 gives 300 (trescientos), and amount keeps the remaining 50
			// for a00100.
			numberWork.eval(programSupport.qBox(amount.d() / 100.00).qInt().i() * 100);
			numfis();
			words1000.eval((QString) wordsWork.qTrim());
			amount.eval(amount.d() - numberWork.d());
			a00100();
			words1000.eval(words1000.qTrim().s() + " " + words100.qTrim().s());
		}
	}

	/**
	 * Spells 1001 to 1,000,000 into words1000k. Exactly a million is a single table word, and 1001
	 * to 1999 are "mil" plus the rest. Larger values are the count of thousands, then "mil", then
	 * the remainder.
	 */
	public void a1000k() {
		if (amount.eq(Integer.valueOf(1000000))) {
			numberWork.eval(amount);
			numfis();
			words1000k.eval((QString) wordsWork.qTrim());
		} else if (amount.lt(Integer.valueOf(2000))) {
			// Example: 1250 becomes 250, giving "mil doscientos cincuenta"; 1005 gives "mil
			// cinco".
			amount.eval(amount.d() - 1000.00);
			if (amount.le(Integer.valueOf(100))) {
				a00100();
				words1000k.eval(spanishTable.get(6).qTrim().s() + " " + words100.qTrim().s());
			} else {
				a01000();
				words1000k.eval(spanishTable.get(7).qTrim().s() + " " + words1000.qTrim().s());
			}
		} else {
			// split into thousands and remainder
			savedNumber.eval(amount);
			// Example: 45678 splits into amount 45 and savedNumber 678.
			amount.eval(programSupport.qBox(amount.d() / 1000.00).qInt());
			savedNumber.eval(savedNumber.l() - amount.d() * 1000.00);
			// Only 2000 to 999999 reach here, so the thousands count is 2 to 999 and one of these
			// two branches always applies.
			if (amount.le(Integer.valueOf(100))) {
				a00100();
				words1000k.eval(words100.qTrim().s() + " " + spanishTable.get(8).qTrim().s());
			} else if (amount.lt(Integer.valueOf(1000))) {
				a01000();
				words1000k.eval(words1000.qTrim().s() + " " + spanishTable.get(9).qTrim().s());
			}
			amount.eval(savedNumber);
			// A zero remainder adds nothing, so 45000 is "cuarenta y cinco mil". 45678 goes on to
			// "cuarenta y cinco mil seiscientos setenta y ocho".
			if (amount.gt(Integer.valueOf(0))) {
				if (amount.le(Integer.valueOf(100))) {
					a00100();
					words1000k.eval(words1000k.qTrim().s() + " " + words100.s());
				} else {
					a01000();
					words1000k.eval(words1000k.qTrim().s() + " " + words1000.s());
				}
			}
		}
	}

	// Looks up the word for the single value held in numberWork.
	public void numfis() {
		// A value with no branch here, such as 16 or a negative, leaves wordsWork as it was.
		if (numberWork.eq(Integer.valueOf(0))) {
			wordsWork.eval((QString) spanishTable.get(10).qTrim());
		} else if (numberWork.eq(Integer.valueOf(1))) {
			// 1 is spelled "un" rather than taken from the table, which also gives "veintiun" and
			// "ciento un".
			wordsWork.eval("un");
		} else if (numberWork.eq(Integer.valueOf(2))) {
			wordsWork.eval((QString) spanishTable.get(11).qTrim());
		} else if (numberWork.eq(Integer.valueOf(3))) {
			wordsWork.eval((QString) spanishTable.get(12).qTrim());
		} else if (numberWork.eq(Integer.valueOf(4))) {
			wordsWork.eval((QString) spanishTable.get(13).qTrim());
		} else if (numberWork.eq(Integer.valueOf(5))) {
			wordsWork.eval((QString) spanishTable.get(14).qTrim());
		} else if (numberWork.eq(Integer.valueOf(6))) {
			wordsWork.eval((QString) spanishTable.get(15).qTrim());
		} else if (numberWork.eq(Integer.valueOf(7))) {
			wordsWork.eval((QString) spanishTable.get(16).qTrim());
		} else if (numberWork.eq(Integer.valueOf(8))) {
			wordsWork.eval((QString) spanishTable.get(17).qTrim());
		} else if (numberWork.eq(Integer.valueOf(9))) {
			wordsWork.eval((QString) spanishTable.get(18).qTrim());
		} else if (numberWork.eq(Integer.valueOf(10))) {
			wordsWork.eval((QString) spanishTable.get(19).qTrim());
		} else if (numberWork.eq(Integer.valueOf(11))) {
			wordsWork.eval((QString) spanishTable.get(20).qTrim());
		} else if (numberWork.eq(Integer.valueOf(12))) {
			wordsWork.eval((QString) spanishTable.get(21).qTrim());
		} else if (numberWork.eq(Integer.valueOf(13))) {
			wordsWork.eval((QString) spanishTable.get(22).qTrim());
		} else if (numberWork.eq(Integer.valueOf(14))) {
			wordsWork.eval((QString) spanishTable.get(23).qTrim());
		} else if (numberWork.eq(Integer.valueOf(15))) {
			wordsWork.eval((QString) spanishTable.get(24).qTrim());
		} else if (numberWork.eq(Integer.valueOf(20))) {
			wordsWork.eval((QString) spanishTable.get(25).qTrim());
		} else if (numberWork.eq(Integer.valueOf(30))) {
			wordsWork.eval((QString) spanishTable.get(26).qTrim());
		} else if (numberWork.eq(Integer.valueOf(40))) {
			wordsWork.eval((QString) spanishTable.get(27).qTrim());
		} else if (numberWork.eq(Integer.valueOf(50))) {
			wordsWork.eval((QString) spanishTable.get(28).qTrim());
		} else if (numberWork.eq(Integer.valueOf(60))) {
			wordsWork.eval((QString) spanishTable.get(29).qTrim());
		} else if (numberWork.eq(Integer.valueOf(70))) {
			wordsWork.eval((QString) spanishTable.get(30).qTrim());
		} else if (numberWork.eq(Integer.valueOf(80))) {
			wordsWork.eval((QString) spanishTable.get(31).qTrim());
		} else if (numberWork.eq(Integer.valueOf(90))) {
			wordsWork.eval((QString) spanishTable.get(32).qTrim());
		} else if (numberWork.eq(Integer.valueOf(100))) {
			wordsWork.eval((QString) spanishTable.get(33).qTrim());
		} else if (numberWork.eq(Integer.valueOf(200))) {
			wordsWork.eval((QString) spanishTable.get(34).qTrim());
		} else if (numberWork.eq(Integer.valueOf(300))) {
			wordsWork.eval((QString) spanishTable.get(35).qTrim());
		} else if (numberWork.eq(Integer.valueOf(400))) {
			wordsWork.eval((QString) spanishTable.get(36).qTrim());
		} else if (numberWork.eq(Integer.valueOf(500))) {
			wordsWork.eval((QString) spanishTable.get(37).qTrim());
		} else if (numberWork.eq(Integer.valueOf(600))) {
			wordsWork.eval((QString) spanishTable.get(38).qTrim());
		} else if (numberWork.eq(Integer.valueOf(700))) {
			wordsWork.eval((QString) spanishTable.get(39).qTrim());
		} else if (numberWork.eq(Integer.valueOf(800))) {
			wordsWork.eval((QString) spanishTable.get(40).qTrim());
		} else if (numberWork.eq(Integer.valueOf(900))) {
			wordsWork.eval((QString) spanishTable.get(41).qTrim());
		} else if (numberWork.eq(Integer.valueOf(1000))) {
			wordsWork.eval((QString) spanishTable.get(42).qTrim());
		} else if (numberWork.eq(Integer.valueOf(1000000))) {
			wordsWork.eval((QString) spanishTable.get(43).qTrim());
		}
	}

	/**
	 * Clears the output and work fields so nothing carries over from an earlier call, then keeps
	 * only the whole part in amount.
	 */
	public void imp1() {
		amountText.clear();
		numberWork.clear();
		savedNumber.clear();
		wordsWork.clear();
		words100.clear();
		words1000.clear();
		words1000k.clear();
		amountInput.eval(amount);
		amount.eval(amount.qInt());
	}

	public void £inizi() {
	}
}
