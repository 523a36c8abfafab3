/*
 * Rewrites the text of each entry in a caller-supplied table so that bracketed names become "&C"
 * references to other entries. _main runs fmtg_p only for function "FMT" with method "G_P". fmtg_p
 * first counts the leading non-blank entries and fills blank slots of slotTable from each entry's
 * £11na. It then scans each counted entry for up to two "[name]" pairs, looks each name up in
 * slotTable and writes the rebuilt text back into the same entry. The fields are working storage
 * shared by both passes and by the inner lookups.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G11G_F")
public class Bua3G11G_F {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G11 g11Module;
	
	@Inject
	protected MuModule mubModule;

	@DataDef(precision = 4, packed = true)
	private QDecimal entryCount;

	@DataDef(precision = 5, packed = true, value = "500")
	private QDecimal maxEntries;

	@DataDef(precision = 4, packed = true)
	private QDecimal srcIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal innerOpenPos;

	@DataDef(precision = 2, packed = true)
	private QDecimal innerClosePos;

	@DataDef(precision = 2, packed = true)
	private QDecimal openBracketPos;

	@DataDef(precision = 2, packed = true)
	private QDecimal closeBracketPos;

	@DataDef(precision = 2, packed = true)
	private QDecimal slotIndex;

	/**
	 * Holds the text after an opening "[", later cut down to the bare name between the brackets.
	 */
	@DataDef(length = 30)
	private A30 bracketText;

	@DataDef(precision = 2, packed = true)
	private QDecimal lineLength;

	/**
	 * Precision-1 copies of lineLength and slotIndex, so that a value below 10 is edited as a
	 * single character.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal numericLength;

	@DataDef(precision = 1, packed = true)
	private QDecimal numericSlot;

	/**
	 * Entry names by position; a slot that is already non-blank keeps its value, so a name passed
	 * in here wins over £11na.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> slotTable;

	@DataDef(length = 20)
	private QCharacter workText;

	@DataDef(length = 2000)
	private QCharacter dsBuffer;

	/**
	 * After a successful lookup this holds the matched entry, whose £11ln becomes the reference
	 * length.
	 */
	@DataDef(qualified = true, length = 70)
	private ua3G11.ua3G11DA recordBuffer;

	@DataDef(length = 10)
	private QCharacter functionFu;

	@DataDef(length = 10)
	private QCharacter functionMe;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 2)
	private QCharacter funcCode;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 50)
	private QCharacter inputText;

	@DataDef(length = 10)
	private QCharacter amountText;

	@DataDef(length = 10)
	private QCharacter fromText;

	@DataDef(precision = 3, packed = true)
	private QDecimal neCount;

	/**
	 * Text before the first "[" followed by the built references; it becomes the entry's new
	 * £11to.
	 */
	@DataDef(length = 50)
	private A50 replacementText;

	@Entry
	public QData[] _params() {
		// slotTable is one of the parameters, so the name table filled by fmtg_p is part of the
		// parameter list.
		return new QData[] { functionFu, functionMe, msgCode,
				fileName, funcCode, flag35, flag36, g11Module.£11a, g11Module.£11m,
				g11Module.£11n, g11Module.£11e, g11Module.£11v,
				g11Module.£11d, inputText, amountText, fromText, neCount, dsBuffer, slotTable };
	}

	@Main
	public void _main() {

		if (functionFu.eq("FMT") && functionMe.eq("G_P")) {
			fmtg_p();
		}

		// qINRT is set on whether or not the FMT/G_P branch ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Replaces bracketed names in each entry's text with "&C" references
	 * built from the matching entry's position and length.
	 */
	public void fmtg_p() {

		entryCount.clear();
		srcIndex.eval(1);

		// Counting stops at maxEntries (500), at the first blank entry, or when qRunnable turns
		// false; entries after a blank one are never processed.
		while (qRPJ.qRunnable() && srcIndex.le(maxEntries) && !((QCharacter)g11Module.£11a.get(srcIndex)).eq(" ")) {

			entryCount.eval(entryCount.i() + 1);

			if (((QCharacter)slotTable.get(entryCount)).eq(" ")) {

				g11Module.£g11da.eval((QString)g11Module.£11a.get(srcIndex));
				((QCharacter)slotTable.get(entryCount)).eval(g11Module.£g11da.£11na);
			}

			srcIndex.plus(1);
		}

		// The second pass visits only the entryCount entries counted above; with none it does
		// nothing.
		srcIndex.eval(1);

		while (qRPJ.qRunnable() && srcIndex.le(entryCount)) {

			g11Module.£g11da.eval((QString)g11Module.£11a.get(srcIndex));
			// Zero means the text has no "[" and the entry is left unchanged.
			openBracketPos.eval(qRPJ.qBox("[").qScan(g11Module.£g11da.£11to));

			if (!openBracketPos.eq(0)) {

				bracketText.eval(g11Module.£g11da.£11to.qSubst(openBracketPos.i() + 1));
				// closeBracketPos is relative to the text after "["; for "X+[PRICE]"
				// openBracketPos is 3, closeBracketPos is 6 and the name is "PRICE".
				closeBracketPos.eval(qRPJ.qBox("]").qScan(bracketText));

				if (!closeBracketPos.eq(0)) {

					// The prefix is empty when "[" is the first character, otherwise the text
					// before it, e.g. "X+".
					if (openBracketPos.eq(1)) {

						replacementText.clear();
					} else {

						replacementText.eval(g11Module.£g11da.£11to.qSubst(1, openBracketPos.i() - 1));
					}

					bracketText.eval(bracketText.qSubst(1, closeBracketPos.i() - 1));
					// indicator 35 stays on while no entry matches the bracketed name
					((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					slotIndex.eval(1);

					// Linear search of slots 1..entryCount. recordBuffer is loaded before the
					// compare, so on a match it holds the matched entry.
					while (qRPJ.qRunnable() && slotIndex.le(entryCount)) {

						recordBuffer.eval((QString)g11Module.£11a.get(slotIndex));

						if (((QCharacter)slotTable.get(slotIndex)).eq(bracketText)) {

							((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
							break;
						}

						slotIndex.plus(1);
					}

					// If the name is not found, nothing is written back and the entry keeps its
					// original text.
					if (!((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

						lineLength.eval(recordBuffer.£11ln);

						// All four branches build "&C" + slot + ",1," + length and differ only in
						// digit width, since values below 10 go through the one-digit fields;
						// PRICE in slot 4 with £11ln 7 gives "X+&C4,1,7", and slot 12 gives
						// "&C12,1,7".
						if (lineLength.lt(10) && slotIndex.lt(10)) {

							numericSlot.eval(slotIndex);
							numericLength.eval(lineLength);
							// Writing at openBracketPos starts where "[" stood, so the reference
							// follows the prefix directly.
							replacementText
									.qSubst(openBracketPos)
									.eval("&C" + qRPJ.qEditc(numericSlot, "X").s() + ",1,"
											+ qRPJ.qEditc(numericLength, "X").s());
						} else if (lineLength.lt(10)) {

							numericLength.eval(lineLength);
							replacementText.qSubst(openBracketPos)
									.eval("&C" + qRPJ.qEditc(slotIndex, "X").s() + ",1,"
											+ qRPJ.qEditc(numericLength, "X").s());

						} else if (slotIndex.lt(10)) {

							numericSlot.eval(slotIndex);
							replacementText
									.qSubst(openBracketPos)
									.eval("&C" + qRPJ.qEditc(numericSlot, "X").s() + ",1,"
											+ qRPJ.qEditc(lineLength, "X").s());

						} else {

							replacementText.qSubst(openBracketPos).eval("&C" + qRPJ.qEditc(slotIndex, "X").s() + ",1,"
									+ qRPJ.qEditc(lineLength, "X").s());
						}

						// When "]" is at position 20 of the text after "[", no second bracket is
						// looked for and the result is stored at once.
						if (closeBracketPos.eq(20)) {

							// Both £11to and the whole record are written back into the same slot
							// of £11a.
							g11Module.£g11da.£11to.eval(replacementText);
							((QCharacter)g11Module.£11a.get(srcIndex)).eval(g11Module.£g11da);
							
						} else {

							// workText takes the 20 characters after the first "]", and a second
							// "[" is looked for only there.
							workText.eval(g11Module.£g11da.£11to.qSubst(openBracketPos.i() + closeBracketPos.i() + 1));
							innerOpenPos.eval(qRPJ.qBox("[").qScan(workText));

							// Without a complete second pair, the stored text is the prefix plus
							// the one reference.
							if (innerOpenPos.eq(0)) {

								g11Module.£g11da.£11to.eval(replacementText);
								((QCharacter)g11Module.£11a.get(srcIndex)).eval(g11Module.£g11da);
							} else {

								bracketText.eval(workText.qSubst(innerOpenPos.i() + 1));
								innerClosePos.eval(qRPJ.qBox("]").qScan(bracketText));

								if (innerClosePos.eq(0)) {

									g11Module.£g11da.£11to.eval(replacementText);
									((QCharacter)g11Module.£11a.get(srcIndex)).eval(g11Module.£g11da);
								} else {

									// Text between the first "]" and the second "[" is appended
									// after the trimmed first reference.
									if (innerOpenPos.gt(1)) {

										replacementText.eval(replacementText.qTrimr().s()
												+ workText.qSubst(1, innerOpenPos.i() - 1).s());
									}

									bracketText.eval(bracketText.qSubst(1, innerClosePos.i() - 1));
									((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
									// Same lookup as for the first name, reusing slotIndex,
									// recordBuffer and indicator 35.
									slotIndex.eval(1);

									while (qRPJ.qRunnable() && slotIndex.le(entryCount)) {

										recordBuffer.eval((QString)g11Module.£11a.get(slotIndex));

										if (((QCharacter)slotTable.get(slotIndex)).eq(bracketText)) {

											((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
											break;
										}

										slotIndex.plus(1);
									}

									// An unknown second name still stores the first reference and
									// any text kept between the pairs.
									if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

										g11Module.£g11da.£11to.eval(replacementText);
										((QCharacter)g11Module.£11a.get(srcIndex)).eval(g11Module.£g11da);
									} else {

										lineLength.eval(recordBuffer.£11ln);

										if (lineLength.lt(10) && slotIndex.lt(10)) {

											numericSlot.eval(slotIndex);
											numericLength.eval(lineLength);
											// Right-trimming first makes the second reference
											// follow the kept text directly, e.g. "&C4,1,7+" plus
											// "&C12,1,3".
											replacementText.eval(replacementText.qTrimr().s() + "&C"
													+ qRPJ.qEditc(numericSlot, "X").s() + ",1,"
													+ qRPJ.qEditc(numericLength, "X").s());
										} else if (lineLength.lt(10)) {

											numericLength.eval(lineLength);
											replacementText.eval(replacementText.qTrimr().s() + "&C"
													+ qRPJ.qEditc(slotIndex, "X").s() + ",1,"
													+ qRPJ.qEditc(numericLength, "X").s());

										} else if (slotIndex.lt(10)) {

											numericSlot.eval(slotIndex);
											replacementText.eval(replacementText.qTrimr().s() + "&C"
													+ qRPJ.qEditc(numericSlot, "X").s() + ",1,"
													+ qRPJ.qEditc(lineLength, "X").s());

										} else {

											replacementText.eval(replacementText.qTrimr().s() + "&C"
													+ qRPJ.qEditc(slotIndex, "X").s() + ",1,"
													+ qRPJ.qEditc(lineLength, "X").s());
										}

										g11Module.£g11da.£11to.eval(replacementText);
										((QCharacter)g11Module.£11a.get(srcIndex)).eval(g11Module.£g11da);
									}
								}
							}
						}
					}
				}
			}

			// At most two bracket pairs per entry are converted; any later pairs stay as written.
			srcIndex.plus(1);
		}
	}

	public void £inizi() {

	}

	public static class A30 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class A50 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
