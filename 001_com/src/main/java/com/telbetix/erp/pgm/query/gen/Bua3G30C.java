/*
 * Rebuilds the caller's line array from records read through ir1Module. Each record of type "D"
 * becomes a row in the g11Module layout, and its code and text are kept in parallel arrays at the
 * same row number. A second pass rewrites each "[code]" in a row's text into an "&C" reference to
 * the row that holds that code. A third pass appends a "+" row, then, for each row whose text
 * starts ".V", appends the rows read through ir3Module and writes the range of version numbers
 * into that row.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.CF.gen.ua3IR3;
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

@Program(name = "B\u00a3G30C")
public class Bua3G30C extends RPJProgram {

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
	private ua3G11 g11Module;

	@Inject
	private ua3IR1 ir1Module;

	@Inject
	private ua3IR3 ir3Module;

	/* VARIABLES */
	@DataDef(length = 10, value = "B\u00a3G30C    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Passed in by the caller and rewritten in place: on entry row 1 holds the header the search
	 * is keyed on, and on return it holds the built rows.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> lines;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal openBracketPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal closeBracketPos;
	/**
	 * Row index of the first codes entry equal to key, or 0 when none matches.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lookupValue;
	/**
	 * Running total of version rows appended, shared by every ".V" row rather than reset per row.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal versionCount;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 200, length = 45)
	private QArray<QCharacter> texts;
	@DataDef(length = 15)
	private QCharacter key;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerLoopCount;

	@Entry
	public QData[] _params() {
		return new QData[] { lines };
	}

	@Main
	public void _main() {

		fscp();
	}

	/**
	 * Expects lines(1) to hold the header on entry; lineCount is the last filled row in all three
	 * row arrays, which are indexed from 1.
	 */
	public void fscp() {
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");

		// the first line carries the document type (1:2) and the organization (3)
		ir1Module.£ir1tt.eval((QString) lines.get(1).qSubst(1, 2));
		ir1Module.£ir1ot.eval((QString) lines.get(1).qSubst(3));
		/* LEGGO SOLO LE SEQUENCES DA SOSTITUIRE */
		codes.clear();
		// Row 1 must be read into the search keys above before this clear wipes the caller's
		// array.
		lines.clear();
		lineCount.eval(0);
		mainLoopCount.eval(1);
		while (programSupport.qRunnable()) {

			ir1Module.£ir1();

			// indicator 35 on: no more records
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			ir1Module.£ir1me.eval("LET");
			// Records of any other type are read but add no row.
			if (ir1Module.£ir1d1.£ir1tc.eq("D")) {

				g11Module.£g11da.clear();
				g11Module.£g11da.£11in.eval((QString) ir1Module.£ir1d1.£ir1de);
				g11Module.£g11da.£11to.eval((QString) ir1Module.£ir1d1.£ir1og);
				// Marks the row for the version pass, which looks for ".V" at the start of 11to.
				if (ir1Module.£ir1d1.£ir1fc.eq(".V")) {
					g11Module.£g11da.£11to.eval((QString) ir1Module.£ir1d1.£ir1fc);
				}
				g11Module.£g11da.£11ln.eval(ir1Module.£ir1d1.£ir1lu);
				if (ir1Module.£ir1d1.£ir1og.qSubst(1, 2).eq("NR")) {
					g11Module.£g11da.£11nd.eval((QString) programSupport.qEditc(ir1Module.£ir1d1.£ir1nd, "X"));
				}
				if (ir1Module.£ir1d1.£ir1ob.ne("")) {
					g11Module.£g11da.£11ob.eval("O");
				}
				if (ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("2")) {
					g11Module.£g11da.£11pr.eval("H");
				}
				// Rows in lines, codes and texts stay aligned, so a code's position in codes is
				// the number of the row it came from.
				lineCount.eval(lineCount.i() + 1);
				lines.get(lineCount).eval(g11Module.£g11da);
				codes.get(lineCount).eval((QString) ir1Module.£ir1d1.£ir1cd);
				texts.get(lineCount).eval((QString) ir1Module.£ir1d1.£ir1og);
			}
			mainLoopCount.plus(1);
		}
		/* decodifica sequenze */
		lineIndex.eval(1);
		while (programSupport.qRunnable() && lineIndex.le(lineCount)) {
			scanLoopCount.eval(1);
			openBracketPos.eval(1);
			while (programSupport.qRunnable()) {
				// Each pass scans from the last "[" position, so an unmatched key (lookup 0)
				// is stepped over and the scan moves on to the next "["; a missing "]" ends
				// the row.
				openBracketPos.eval(texts.get(lineIndex).qScan("[", openBracketPos));
				if (openBracketPos.eq(0))
					break;
				closeBracketPos.eval(texts.get(lineIndex).qScan("]", openBracketPos));
				// no closing bracket: keep only the text before '['
				if (closeBracketPos.eq(0)) {
					g11Module.£g11da.eval((QString) lines.get(lineIndex));
					g11Module.£g11da.£11to.eval((QString) texts.get(lineIndex).qSubst(1, openBracketPos.i() - 1));
					lines.get(lineIndex).eval(g11Module.£g11da);
					break;
				}
				// Example: in "AB[K1]C" the "[" is at 3 and the "]" at 6, so the key starts at 4
				// with length 6-3-1=2, giving "K1".
				key.eval((QString) texts.get(lineIndex).qSubst(openBracketPos.i() + 1, closeBracketPos.i() - openBracketPos.i() - 1));
				// The whole filled range is searched, so a row may reference any row, itself
				// included.
				lookupValue.eval(codes.qLookup(key, 1, lineCount));
				// replace [code] with a reference to the line holding that code
				if (lookupValue.gt(0)) {
					g11Module.£g11da.eval((QString) lines.get(lineIndex));
					// After the splice the scan position holds "&", so the next scan from that
					// same position finds the following "[" without the position being advanced.
					texts.get(lineIndex).eval(
							new StringBuilder(texts.get(lineIndex).qSubst(1, openBracketPos.i() - 1).s())
							.append("&C")
							.append(programSupport.qEditc(lookupValue, "X").s())
							.append(",01,20")
							.append(texts.get(lineIndex).qSubst(closeBracketPos.i() + 1).s())
							.toString());
					g11Module.£g11da.£11to.eval((QString) texts.get(lineIndex));
					lines.get(lineIndex).eval(g11Module.£g11da);
				} else {
					openBracketPos.plus(1);
				}
				scanLoopCount.plus(1);
			}
			lineIndex.eval(lineIndex.i() + 1);
		}
		/* inserisce versioni */
		lineCount.eval(lineCount.i() + 1);
		// Ends the formatted rows; every version row is appended after this one.
		lines.get(lineCount).eval("+");
		versionCount.eval(0);
		lineIndex.eval(1);
		// lineCount is re-read on each pass, so the version rows appended below are visited as
		// well.
		while (programSupport.qRunnable() && lineIndex.le(lineCount)) {
			g11Module.£g11da.eval((QString) lines.get(lineIndex));
			if (g11Module.£g11da.£11to.qSubst(1, 2).eq(".V")) {
				// The start number is versionCount+1, the number the first version row found below
				// will take; the first character of the edited number is dropped.
				g11Module.£g11da.£11to.eval(
						new StringBuilder("V ")
						.append(programSupport.qEditc(programSupport.qBox(versionCount.i() + 1), "X")
						.qSubst(2)
						.s())
						.toString());

				ir3Module.£ir3fu.eval("SCA");
				ir3Module.£ir3me.eval("POS");
				ir3Module.£ir3tt.eval((QString) ir1Module.£ir1tt);
				ir3Module.£ir3ot.eval((QString) ir1Module.£ir1ot);
				// Looks up versions by the header's type and organization plus this row's code.
				ir3Module.£ir3ct.eval((QString) codes.get(lineIndex));

				innerLoopCount.eval(1);
				while (programSupport.qRunnable()) {
					ir3Module.£ir3();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						break;
					ir3Module.£ir3me.eval("LET");
					versionCount.eval(versionCount.i() + 1);
					lineCount.eval(lineCount.i() + 1);
					lines.get(lineCount).eval(
							new StringBuilder(ir3Module.£ir3d1.£ir3cd.s())
							.append(ir3Module.£ir3d1.£ir3de.s())
							.toString());
					innerLoopCount.plus(1);
				}
				// Writes the running total from column 6, after the start number, so the row shows
				// the range it covers; when no version is found, the end is one less than the
				// start.
				g11Module.£g11da.£11to.qSubst(6).eval((QString) programSupport.qEditc(versionCount, "X"));
				lines.get(lineIndex).eval(g11Module.£g11da);
			}
			lineIndex.eval(lineIndex.i() + 1);
		}

	}

	public void £inizi() {
	}

}
