/*
 * Scans the caller's array of text lines and rewrites lines for which a matching replacement text
 * is found in a keyed dataset. _main runs imp0 to reset the output and decide how many lines to
 * scan, runs ftra only when the input function field is "TRA", then fin0 sets a fallback output
 * length and clears the input structure. For each non-blank line, ftra calls A£TR04 to pull out a
 * value, then A£TR03 to get a lookup key with prefix and suffix, then reads a£trder backward for
 * the first acceptable record. The chosen text is sent back through A£TR04 to produce the
 * rewritten line. Records are only accepted when their s2amde appears in the codes table that
 * £inizi loads through A£TR00.
 */
package com.telbetix.erp.pgm.msgfile.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£A£B0")
public class Aua3Aua3B0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Label that _main marks with qLabel just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Dataset that ftra reads by key: language, type, code, four details, phrase text, then the
	 * two-character code checked against codes.
	 */
	protected transient QKSDataSet<Aua3TRDE2L> a£trder;

	@DataDef(length = 10, value = "A£A£B0    ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter sourceFile;

	// Stand-alone Fields

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Up to 99 two-character codes filled by £inizi; ftra skips any dataset record whose s2amde is
	 * not found here, since qLookup then yields 0.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> libraries;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> descriptions;

	/**
	 * Longest right-trimmed length of any non-blank line scanned; fin0 uses it only when no match
	 * has set the output length.
	 */
	@DataDef(precision = 4)
	private QDecimal outputLength;

	@DataDef(length = 100)
	private QCharacter substitutedText;

	@DataDef(length = 12)
	private QCharacter typeCode;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 15)
	private QCharacter detail1;

	@DataDef(length = 15)
	private QCharacter detail2;

	@DataDef(length = 15)
	private QCharacter detail3;

	@DataDef(length = 15)
	private QCharacter detail4;

	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;

	/**
	 * Count of consecutive blank lines; every non-blank line resets it to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	// Work Fields

	@DataDef(length = 10)
	private QCharacter aFunction;

	@DataDef(length = 10)
	private QCharacter aMethod;

	@DataDef(length = 100)
	private QCharacter aInputLine;

	@DataDef(length = 10)
	private QCharacter aSchema;

	@DataDef(length = 100)
	private QCharacter aSubs;

	@DataDef(length = 12)
	private QCharacter aTipa;

	@DataDef(length = 15)
	private QCharacter aCodi;

	@DataDef(length = 15)
	private QCharacter aDet1;

	@DataDef(length = 15)
	private QCharacter aDet2;

	@DataDef(length = 15)
	private QCharacter aDet3;

	@DataDef(length = 15)
	private QCharacter aDet4;

	@DataDef(length = 100)
	private QCharacter aOutputValue;

	@DataDef(precision = 4, packed = true)
	private QDecimal aStart;

	@DataDef(precision = 4, packed = true)
	private QDecimal aLength;

	@DataDef(length = 1)
	private QCharacter aNotRead;

	@DataDef(length = 10)
	private QCharacter bFunction;

	@DataDef(length = 10)
	private QCharacter bMethod;

	@DataDef(length = 12)
	private QCharacter bTipa;

	@DataDef(length = 15)
	private QCharacter bCodi;

	@DataDef(length = 15)
	private QCharacter bDet1;

	@DataDef(length = 15)
	private QCharacter bDet2;

	@DataDef(length = 15)
	private QCharacter bDet3;

	@DataDef(length = 15)
	private QCharacter bDet4;

	@DataDef(length = 10)
	private QCharacter bFile;

	@DataDef(length = 10)
	private QCharacter bLibrary;

	@DataDef(length = 100)
	private QCharacter bCost;

	@DataDef(precision = 4, packed = true)
	private QDecimal bLength;

	@DataDef(length = 10)
	private QCharacter bDctr;

	@DataDef(length = 1)
	private QCharacter bNotr;

	@DataDef(length = 1)
	private QCharacter bUtil;

	@DataDef(length = 100)
	private QCharacter bPref;

	@DataDef(precision = 4, packed = true)
	private QDecimal bLpre;

	@DataDef(length = 100)
	private QCharacter bPost;

	@DataDef(precision = 4, packed = true)
	private QDecimal bLpos;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxBlanks;

	/**
	 * Number of lines ftra scans, computed by imp0 and never above the array's element count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal documentModelCount;

	@DataDef(length = 100)
	private QCharacter key2Fras;

	@DataDef(length = 12)
	private QCharacter key2Tipa;

	@DataDef(length = 15)
	private QCharacter key2Codi;

	@DataDef(length = 15)
	private QCharacter key2Det1;

	@DataDef(length = 15)
	private QCharacter key2Det2;

	@DataDef(length = 15)
	private QCharacter key2Det3;

	@DataDef(length = 15)
	private QCharacter key2Det4;

	@DataDef(length = 3)
	private QCharacter key2Ling;

	/**
	 * Filled with HIVAL so that setgt positions past every record sharing the first eight key
	 * fields, and readpe then returns the highest code first.
	 */
	@DataDef(length = 2)
	private QCharacter key2Amde;

	// Call Fields

	@DataDef(length = 2)
	private QCharacter ambiguity;

	@DataDef(length = 10)
	private QCharacter library;

	@Entry
	public QData[] _params() {
		// Parameter order: input structure, output structure, then the line array that ftra may
		// rewrite in place.
		return new QData[] { transferModule.£a£bdsi, transferModule.£a£bdso, transferModule.£a£bio };
	}

	@Main
	public void _main() {
		imp0();
		// With any other function code, no line is touched, and fin0 only copies outputLength,
		// which stays 0.
		if (transferModule.£a£bdsi.£a£bi_fu.eq("TRA")) {
			ftra();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Sets INRT on at the end of every call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void ftra() {
		currentLine.clear();
		indexB.clear();
		currentLine.eval(1);
		while (programSupport.qRunnable() && currentLine.le(documentModelCount)) {
			if (transferModule.£a£bio.get(currentLine).eq(" ")) {
				indexB.eval(indexB.i() + 1);
			}
			// stop after too many consecutive blank lines
			if (indexB.eq(maxBlanks) && transferModule.£a£bdsi.£a£bi_al.eq(" ")) {
				break;
			}
			if (!transferModule.£a£bio.get(currentLine).eq(" ")) {
				indexB.clear();
				// Example: a line "ABC" followed by trailing blanks has a trimmed length of 3,
				// which replaces outputLength only if outputLength is below 3.
				if (transferModule.£a£bio.get(currentLine).qTrimr().qLen().gt(outputLength)) {
					outputLength.eval(transferModule.£a£bio.get(currentLine).qTrimr().qLen());
				}
				typeCode.eval(transferModule.£a£bdsi.£a£bi_ti);
				code.eval(transferModule.£a£bdsi.£a£bi_co);
				detail1.eval(transferModule.£a£bdsi.£a£bi_d1);
				detail2.eval(transferModule.£a£bdsi.£a£bi_d2);
				detail3.eval(transferModule.£a£bdsi.£a£bi_d3);
				detail4.eval(transferModule.£a£bdsi.£a£bi_d4);
				// First A£TR04 call uses method "COS" with blank substitution text, and aLength is
				// reset so no earlier value is passed in.
				aLength.eval(0);
				aFunction.eval("CHK");
				aMethod.eval("COS");
				aInputLine.eval(transferModule.£a£bio.get(currentLine));
				aSchema.eval(transferModule.£a£bdsi.£a£bi_dt);
				aSubs.eval(RPJProgramSupport.Specials.BLANKS);
				aTipa.eval(typeCode);
				aCodi.eval(code);
				aDet1.eval(detail1);
				aDet2.eval(detail2);
				aDet3.eval(detail3);
				aDet4.eval(detail4);
				programSupport.qCall("A£TR04", new QData[] { aFunction, aMethod, aInputLine, aSchema, aSubs, aTipa,
						aCodi, aDet1, aDet2, aDet3, aDet4, aOutputValue, aStart, aLength, aNotRead });
				// A blank result from A£TR04 leaves this line unchanged and moves on to the next
				// one.
				if (!aOutputValue.eq(" ")) {
					bFunction.eval("NOR");
					// Method "RIF" is used only for schema "*FILETR"; every other schema uses
					// "RIT".
					if (transferModule.£a£bdsi.£a£bi_dt.eq("*FILETR")) {
						bMethod.eval("RIF");
					} else {
						bMethod.eval("RIT");
					}
					bTipa.eval(transferModule.£a£bdsi.£a£bi_ti);
					bCodi.eval(transferModule.£a£bdsi.£a£bi_co);
					bDet1.eval(transferModule.£a£bdsi.£a£bi_d1);
					bDet2.eval(transferModule.£a£bdsi.£a£bi_d2);
					bDet3.eval(transferModule.£a£bdsi.£a£bi_d3);
					bDet4.eval(transferModule.£a£bdsi.£a£bi_d4);
					bCost.eval(aOutputValue);
					bLength.eval(aLength);
					programSupport.qCall("A£TR03", new QData[] { bFunction, bMethod, bTipa, bCodi, bDet1, bDet2, bDet3,
							bDet4, bFile, bLibrary, bCost, bLength, bDctr, bNotr, bUtil, bPref, bLpre, bPost, bLpos });
					// The dataset lookup is skipped when A£TR03 returns no key text or when either
					// call sets its not-read flag to "1".
					if (!bCost.eq(" ") && !aNotRead.eq("1") && !bNotr.eq("1")) {
						key2Fras.eval(bCost);
						key2Tipa.eval(transferModule.£a£bdsi.£a£bi_ti);
						key2Codi.eval(transferModule.£a£bdsi.£a£bi_co);
						key2Det1.eval(transferModule.£a£bdsi.£a£bi_d1);
						key2Det2.eval(transferModule.£a£bdsi.£a£bi_d2);
						key2Det3.eval(transferModule.£a£bdsi.£a£bi_d3);
						key2Det4.eval(transferModule.£a£bdsi.£a£bi_d4);
						key2Ling.eval(transferModule.£a£bdsi.£a£bi_li);
						key2Amde.eval(RPJProgramSupport.Specials.HIVAL);
						a£trder.setgt(new QBufferedData[] { key2Ling, key2Tipa, key2Codi, key2Det1, key2Det2,
								key2Det3, key2Det4, key2Fras, key2Amde });
						loopCounter.eval(1);
						while (programSupport.qRunnable()) {
							// Reads backward only among records whose first eight key fields equal
							// these; end of file ends the search with the line unchanged.
							a£trder.readpe(new QBufferedData[] { key2Ling, key2Tipa, key2Codi, key2Det1, key2Det2,
									key2Det3, key2Det4, key2Fras });
							if (programSupport.qEof(a£trder).b()) {
								break;
							}
							// Records with an unlisted code or blank replacement text are passed
							// over, and the next earlier record is tried.
							if (codes.qLookup(a£trder.get().s2amde).eq(0)
									|| a£trder.get().s2trad.eq(RPJProgramSupport.Specials.BLANKS)) {
								loopCounter.plus(1);
								continue;
							}
							// Prefix is the first bLpre characters of bPref. Example: bPref "ab",
							// bLpre 2, s2trad "X" gives "abX".
							if (bLpre.gt(0)) {
								substitutedText.eval(
										bPref.qSubst(1, bLpre).s() + a£trder.get().s2trad.s());
							} else {
								substitutedText.eval(a£trder.get().s2trad);
							}
							if (bLpos.gt(0)) {
								// The suffix goes after the trimmed text, so with bPost "yz" and
								// bLpos 2, "abX" becomes "abXyz" rather than being cut off after
								// padding.
								substitutedText.eval(substitutedText.qTrim().s() + bPost.qSubst(1, bLpos).s());
							}
							typeCode.eval(transferModule.£a£bdsi.£a£bi_ti);
							code.eval(transferModule.£a£bdsi.£a£bi_co);
							detail1.eval(transferModule.£a£bdsi.£a£bi_d1);
							detail2.eval(transferModule.£a£bdsi.£a£bi_d2);
							detail3.eval(transferModule.£a£bdsi.£a£bi_d3);
							detail4.eval(transferModule.£a£bdsi.£a£bi_d4);
							aLength.eval(0);
							aFunction.eval("CHK");
							aMethod.eval("SBT");
							aInputLine.eval(transferModule.£a£bio.get(currentLine));
							aSchema.eval(transferModule.£a£bdsi.£a£bi_dt);
							aSubs.eval(substitutedText);
							aTipa.eval(typeCode);
							aCodi.eval(code);
							aDet1.eval(detail1);
							aDet2.eval(detail2);
							aDet3.eval(detail3);
							aDet4.eval(detail4);
							// Second A£TR04 call uses method "SBT" and passes the built text so
							// the called program can place it into the original line.
							programSupport.qCall("A£TR04", new QData[] { aFunction, aMethod, aInputLine, aSchema,
									aSubs, aTipa, aCodi, aDet1, aDet2, aDet3, aDet4, aOutputValue, aStart, aLength, aNotRead });
							if (aOutputValue.ne("")) {
								// Overwrites the caller's line in place with the rewritten value.
								transferModule.£a£bio.get(currentLine).eval(aOutputValue);
							}
							// Example: s2lung 20, prefix 2, suffix 3 gives 25. Each matched line
							// overwrites this, so the last matched line decides the value, and
							// fin0 then leaves it alone.
							transferModule.£a£bdso.£a£bo_lu.eval(a£trder.get().s2lung.i() + bLpre.i() + bLpos.i());
							transferModule.£a£bdso.£a£bo_am.eval(a£trder.get().s2amde);
							// Only the first accepted record is used for each line.
							break;
						}
					}
				}
			}
			// Blank lines also advance here, so every line up to documentModelCount is visited
			// unless the blank-line stop ends the loop first.
			currentLine.plus(1);
		}
	}

	public void imp0() {
		transferModule.£a£bdso.clear();
		outputLength.clear();
		maxBlanks.clear();
		// Five consecutive blank lines end the scan when bi_al is blank.
		maxBlanks.eval(5);
		documentModelCount.clear();
		// Example with a 200-element array: bi_ne 0 or 300 scans 200 lines, and bi_ne 50 scans 50.
		if (transferModule.£a£bdsi.£a£bi_ne.eq(0)
				|| transferModule.£a£bdsi.£a£bi_ne.gt(programSupport.qElem(transferModule.£a£bio))) {
			documentModelCount.eval(programSupport.qElem(transferModule.£a£bio));
		} else {
			documentModelCount.eval(transferModule.£a£bdsi.£a£bi_ne);
		}
	}

	public void fin0() {
		// A nonzero length set by a match takes precedence over the longest-line length.
		if (transferModule.£a£bdso.£a£bo_lu.eq(0)) {
			transferModule.£a£bdso.£a£bo_lu.eval(outputLength);
		}
		// The caller's input structure is blank after return, so it must be filled again before
		// each call.
		transferModule.£a£bdsi.clear();
	}

	public void £inizi() {
		// Function "AMB" with method "CON" makes A£TR00 fill codes, descriptions and libraries,
		// which ftra relies on for its code filter.
		functionCode.eval("AMB");
		methodCode.eval("CON");
		programSupport.qCall("A£TR00", new QData[] { functionCode, methodCode, ambiguity, library, codes,
				descriptions, libraries });
	}
}
