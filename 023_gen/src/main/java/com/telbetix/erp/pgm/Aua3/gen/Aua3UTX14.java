/*
 * Classifies one line of text passed in u$cost and returns a one-word verdict in u$retu. The first
 * 1, 2, 3, 4 and 6 characters of the text are copied into the aaa fields. A chain of tests then
 * runs in order, and the first test that matches ends the checks by jumping to G9MAIN. Blank text,
 * text starting with a listed marker, and text that passes the character check all return blank.
 * Other text returns NO_RIPETI, INIBIA, PGMINT or COST.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£UTX14")
public class Aua3UTX14 extends RPJProgram {
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10, value = "A£UTX14   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> cos;
	@DataDef(length = 45, value = "1234567890!?/<>§°ç\",().+;-%_*ã=:' $%&_éèòçà|", constant = true)
	private String digits;
	@DataDef(length = 12)
	private QCharacter u$tpog;
	@DataDef(length = 10)
	private QCharacter u$memb;
	@DataDef(length = 10)
	private QCharacter u$fils;
	@DataDef(length = 10)
	private QCharacter u$libs;
	@DataDef(length = 80)
	private QCharacter u$cost;
	@DataDef(length = 15)
	private QCharacter u$retu;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 12)
	private QCharacter cospgm;

	@Entry
	public QData[] _params() {
		// Callers pass the six parameters in this order; only u$retu is written, the others are
		// only read.
		return new QData[] { u$tpog, u$memb, u$fils, u$libs, u$cost, u$retu };
	}

	@Open
	public void _open() {

		// Twelve-character type constant, the same length as u$tpog, which it is compared with in
		// _main.
		cospgm.movel("OJ*PGM", true);
	}

	@Main
	public void _main() {

		// Cleared first so that each early jump with no assignment of its own returns blanks.
		u$retu.clear();

		// movel copies from the left, so for the text "-->x" aaa001 holds "-", aaa003 holds "-->"
		// and aaa004 holds "-->x".
		aaa001.movel(u$cost);
		aaa002.movel(u$cost);
		aaa003.movel(u$cost);
		aaa004.movel(u$cost);
		aaa006.movel(u$cost);

		// Matches a double quote followed by five blanks in the first six positions.
		if (aaa006.eq("\"     ")) {
			u$retu.cat("NO_", "RIPETI");
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (//
		u$cost.eq(RPJProgramSupport.Specials.BLANK) //
				|| aaa001.eq("£")//
				|| aaa001.eq("/")//
				|| aaa001.eq("=")    //
				|| aaa001.eq(">")//
				|| aaa001.eq("<")//
				|| aaa002.eq(">>")//
				|| aaa003.eq("(+)")//
				|| aaa003.eq("(*)")//
				|| aaa003.eq("\" \"")//
				|| aaa003.eq("'")//
				|| aaa003.eq("-->")//
				|| aaa003.eq("<--")//
				|| aaa004.eq("FILE")//
		) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// indicator 50 is set when the text holds a character not listed in digits
		u$cost.qCheck(digits, (QIndicator) qRPJ.qIN.get(50));
		// Indicator off means every character of the text is in digits, and such text returns
		// blank.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Only non-blank text whose first character is blank gets here, since fully blank text
		// jumped earlier.
		if (aaa001.eq(RPJProgramSupport.Specials.BLANK)) {
			u$retu.movel("INIBIA");
			qRPJ.qJump(TAG.G9MAIN);
		}

		// For type OJ*PGM, the first six characters of the member name are compared with two fixed
		// names.
		if (u$tpog.eq(cospgm)) {
			aaa006.movel(u$memb);
			if (aaa006.eq("B£VAAS") || aaa006.eq("B£MOD0")) {
				u$retu.movel("PGMINT");
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		u$retu.movel("COST");
		qRPJ.qLabel(TAG.G9MAIN);

		// Sets the return indicator, where the other programs here set qINLR instead.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
}
