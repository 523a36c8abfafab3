package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CI02B")
public class C5CI02B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Target side of the upper-casing in PR_NOR; see min for the pairing rule.
	 */
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String mai;
	/**
	 * Pairs by position with mai, so both must stay 31 characters long and in the same order. The
	 * accented letters fold to plain capitals: è and é to E, à to A, ò to O, ù to U.
	 */
	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
	private String min;

	// Returns the description of a code through the £DEC module.
	@Procedure(name = "PR_DEC")
	protected class PR_DEC {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DEC decModule;
		@Inject
		private ua3MUB muModule;
		@Inject
		private ua3Bua3 bua3Module;
		@Inject
		private ua3FUN funModule;
		@Inject
		private ua3DMS dmsModule;

		public QCharacter qExec(String tipo, String parametro, String codice) {

			// All three inputs must be set on the shared module before £dec runs, since it reads
			// them from these fields.
			decModule.£dectp.eval(tipo);
			decModule.£decpa.eval(parametro);
			decModule.£deccd.eval(codice);
			decModule.£dec();
			// Returns the module's own field, so the next call through this module overwrites the
			// value a caller is still holding.
			return decModule.£decde;
		}

	}

	// Upper-cases the text and replaces every character outside the allowed set with "_".
	@Procedure(name = "PR_NOR")
	protected class PR_NOR {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 200)
		private QCharacter text;

		@DataDef(length = 200)
		private QCharacter result;

		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;

		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;

		public QCharacter qExec(String source) {

			text.eval(source);
			// The translation must run before the check below, because the check lists only
			// upper-case letters. Without it every lower-case letter would become "_". For example
			// "Perché?" becomes "PERCHE?", and "a@b" ends up as "A_B".
			text.xlate(min, mai, text);
			// Only the trimmed length is scanned, so trailing blanks are never visited. A blank or
			// empty source skips the loop entirely.
			currentLine.eval(text.qTrimr().qLen());
			angrIndex.eval(1);
			// Stops early if the job is no longer runnable, leaving the result only partly
			// written.
			while (qRPJ.qRunnable() && angrIndex.le(currentLine)) {
				if (!text.qSubst(angrIndex, 1).eq(" ") && !text.qSubst(angrIndex, 1).eq("A")
						&& !text.qSubst(angrIndex, 1).eq("B") && !text.qSubst(angrIndex, 1).eq("C")
						&& !text.qSubst(angrIndex, 1).eq("D") && !text.qSubst(angrIndex, 1).eq("E")
						&& !text.qSubst(angrIndex, 1).eq("F") && !text.qSubst(angrIndex, 1).eq("G")
						&& !text.qSubst(angrIndex, 1).eq("H") && !text.qSubst(angrIndex, 1).eq("I")
						&& !text.qSubst(angrIndex, 1).eq("J") && !text.qSubst(angrIndex, 1).eq("K")
						&& !text.qSubst(angrIndex, 1).eq("L") && !text.qSubst(angrIndex, 1).eq("M")
						&& !text.qSubst(angrIndex, 1).eq("N") && !text.qSubst(angrIndex, 1).eq("O")
						&& !text.qSubst(angrIndex, 1).eq("P") && !text.qSubst(angrIndex, 1).eq("Q")
						&& !text.qSubst(angrIndex, 1).eq("R") && !text.qSubst(angrIndex, 1).eq("S")
						&& !text.qSubst(angrIndex, 1).eq("T") && !text.qSubst(angrIndex, 1).eq("U")
						&& !text.qSubst(angrIndex, 1).eq("V") && !text.qSubst(angrIndex, 1).eq("W")
						&& !text.qSubst(angrIndex, 1).eq("X") && !text.qSubst(angrIndex, 1).eq("Y")
						&& !text.qSubst(angrIndex, 1).eq("Z") && !text.qSubst(angrIndex, 1).eq("0")
						&& !text.qSubst(angrIndex, 1).eq("1") && !text.qSubst(angrIndex, 1).eq("2")
						&& !text.qSubst(angrIndex, 1).eq("3") && !text.qSubst(angrIndex, 1).eq("4")
						&& !text.qSubst(angrIndex, 1).eq("5") && !text.qSubst(angrIndex, 1).eq("6")
						&& !text.qSubst(angrIndex, 1).eq("7") && !text.qSubst(angrIndex, 1).eq("8")
						&& !text.qSubst(angrIndex, 1).eq("9") && !text.qSubst(angrIndex, 1).eq("°")
						&& !text.qSubst(angrIndex, 1).eq("<") && !text.qSubst(angrIndex, 1).eq("(")
						&& !text.qSubst(angrIndex, 1).eq("+") && !text.qSubst(angrIndex, 1).eq(".")
						&& !text.qSubst(angrIndex, 1).eq("!") && !text.qSubst(angrIndex, 1).eq("$")
						&& !text.qSubst(angrIndex, 1).eq("*") && !text.qSubst(angrIndex, 1).eq(")")
						&& !text.qSubst(angrIndex, 1).eq(";") && !text.qSubst(angrIndex, 1).eq("^")
						&& !text.qSubst(angrIndex, 1).eq(",") && !text.qSubst(angrIndex, 1).eq("%")
						&& !text.qSubst(angrIndex, 1).eq("_") && !text.qSubst(angrIndex, 1).eq(">")
						&& !text.qSubst(angrIndex, 1).eq("?") && !text.qSubst(angrIndex, 1).eq(":")
						&& !text.qSubst(angrIndex, 1).eq("£") && !text.qSubst(angrIndex, 1).eq("§")
						&& !text.qSubst(angrIndex, 1).eq("'") && !text.qSubst(angrIndex, 1).eq("=")
						&& !text.qSubst(angrIndex, 1).eq("\"") && !text.qSubst(angrIndex, 1).eq("¸")
						&& !text.qSubst(angrIndex, 1).eq("\\") && !text.qSubst(angrIndex, 1).eq("&")
						&& !text.qSubst(angrIndex, 1).eq("]") && !text.qSubst(angrIndex, 1).eq("-")
						&& !text.qSubst(angrIndex, 1).eq("/") && !text.qSubst(angrIndex, 1).eq("[")) {
					// Output keeps the same position as the input, so the result is never shorter
					// than the scanned text.
					result.qSubst(angrIndex, 1).eval("_");
				} else {
					result.qSubst(angrIndex, 1).eval((QString) text.qSubst(angrIndex, 1));
				}
				angrIndex.plus(1);
			}
			return result;
		}

	}

	// Keeps only the characters of the allowed set (digits excluded), packing them to the left.
	@Procedure(name = "PR_NORN")
	protected class PR_NORN {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 200)
		private QCharacter result;

		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;

		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;

		@DataDef(precision = 5, packed = true)
		private QDecimal counterQ;

		public QCharacter qExec(String input) {

			// The length is taken after trimming trailing blanks, so those blanks are never
			// counted or copied.
			currentLine.eval(qRPJ.qBox(input).qTrimr().qLen());
			counterQ.clear();
			angrIndex.eval(1);
			while (qRPJ.qRunnable() && angrIndex.le(currentLine)) {
				// Unlike PR_NOR, the input is not upper-cased first, so lower-case and accented
				// letters are tested exactly as given.
				if (!qRPJ.qBox(input).qSubst(angrIndex, 1).eq(" ")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("A")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("B")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("C")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("D")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("E")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("F")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("G")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("H")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("I")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("J")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("K")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("L")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("M")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("N")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("O")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("P")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("Q")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("R")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("S")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("T")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("U")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("V")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("W")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("X")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("Y")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("Z")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("°")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("<")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("(")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("+")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq(".")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("!")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("$")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("*")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq(")")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq(";")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("^")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq(",")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("%")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("_")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq(">")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("?")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq(":")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("£")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("§")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("'")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("=")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("\"")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("¸")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("\\")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("&")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("]")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("-")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("/")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("[")) {
					// counterQ advances only when a character is copied, so the write position
					// trails angrIndex by the number of characters skipped so far.
					counterQ.plus(1);
					result.qSubst(counterQ, 1).eval((QString) qRPJ.qBox(input).qSubst(angrIndex, 1));
				}
				angrIndex.plus(1);
			}
			return result;
		}

	}

}
