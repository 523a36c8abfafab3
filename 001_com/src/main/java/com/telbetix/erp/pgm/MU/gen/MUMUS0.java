/*
 * Serves one call per logical statement of a fixed-column source member. For function LET with
 * method SETLL or READ, elb pulls physical lines through read(), which goes either to £G75 or,
 * while a COPY/INCLUDE member is open, to £Mus.£mus_let. It merges continuation lines into
 * lineText according to the spec letter in column 6, and hands the result back in £musd2 with the
 * end flag in £mus35. When a line turns out to start the next statement, letPending makes elb
 * finish with readp() so that line is read again on the next call. The builders spec_a, spec_d,
 * spec_f, spec_c and spec_o share lineText and open-string level counters; fmt_exp_spc and
 * spec_prc read ahead on their own and step back with readp.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.ua3MUS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields keep their values between calls. elb clears lineText, prevSpecType, letPending
 * and the three level counters on every call, but arrayFlag, the pending flags and the copy-member
 * fields only on SETLL, so a READ call carries them over from the previous call.
 */
@Program(name = "MUMUS0")
public class MUMUS0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3MUS £Mus;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3CRI £Cri;

	@DataDef(length = 10, value = "MUMUS0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;

	/**
	 * Statement being assembled. Each spec builder loads it into a record layout of £Mus, adds the
	 * current line and writes the result back here; elb copies it into £musd2 when the statement
	 * is complete.
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter lineText;
	/**
	 * Upper-cased column-6 letter of the last line merged in this call. It is blank until the
	 * first line is taken, which is why the first line never passes the "new record" tests in elb,
	 * since those need the letter to match this field.
	 */
	@DataDef(length = 1)
	private QCharacter prevSpecType;
	@DataDef(length = 1)
	private QCharacter prevSpecPos;

	/**
	 * Set when the line just read belongs to the next statement. elb then ends with readp() so
	 * that the following READ returns that line again instead of losing it.
	 */
	private QIndicator letPending;
	/**
	 * Result of £mus_isstropen for the current line; when ON, the builder toggles its own level
	 * counter between 0 and 1.
	 */
	private QIndicator inStringLiteral;
	@DataDef(precision = 5)
	private QDecimal scanPos;
	/**
	 * Used as a step-back flag by spec_prc and fmt_exp_spc: when it is still ON after their
	 * read-ahead loop, they call readp until they reach a non-comment line or end of file.
	 */
	private QIndicator inExecSql;
	/**
	 * Set when a line recognised by £mus_islist is read before any spec letter was taken; from
	 * then on every non-list line is returned alone, until a SETLL clears it.
	 */
	private QIndicator arrayFlag;
	private QIndicator blankLine;
	/**
	 * ON after a D line whose columns 7-80 contain "...". The next D line is then merged into the
	 * long name instead of starting a new definition.
	 */
	private QIndicator ellipsisPending;
	/**
	 * ON after a new A line whose columns 17-80 are blank, so the next A line is joined to it
	 * rather than starting a record.
	 */
	private QIndicator expressionPending;
	private QIndicator continuationPending;
	/**
	 * Two-character comparison code split off IFxx, WHENxx, DOUxx, DOWxx, ANDxx or ORxx; it is
	 * passed through £mus_p_nop when the expression is built.
	 */
	@DataDef(length = 2)
	private QCharacter operator;
	@DataDef(length = 4098, varying = true)
	private QCharacter expression;

	/**
	 * Copy of the opening IF/WHEN/DOU/DOW line. fmt_exp_spc restores it after its read-ahead has
	 * overwritten £mus_sc.
	 */
	@DataDef(qualified = true)
	private ua3MUS.ua3MUS_SC savedSpecC;
	@DataDef(qualified = true)
	private ua3MUS.ua3MUS_SD savedSpecD;
	@DataDef(qualified = true)
	private ua3MUS.ua3MUS_SD savedSpecF;

	private OutputStruct outputStruct;
	/**
	 * Ten entries, but only entries 1-3 are filled from a record's indicator columns and read by
	 * fmt_exp_spo.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> outIndicators;
	/**
	 * ON while a copy member is being read. ver_ric sets it; read() and readp() go to £mus_let
	 * only while both this and £musd1.£musin are ON. read() turns it OFF and restores the outer
	 * member when £mus35 comes back ON.
	 */
	@DataDef("*OFF")
	private QIndicator exceptionOn;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> pgmRows;
	/**
	 * Filled by the B£DP01 call in ver_ric: one-character suffixes, scanned until the first blank
	 * entry or the 40th.
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> pgmNameList;

	private QIndicator inQuote;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyLength;
	@DataDef(length = 30)
	private QCharacter keyName;
	@DataDef(length = 2048, varying = true)
	private QCharacter keyValue;
	/**
	 * ela_key state: "N" builds a name, "u" follows a blank after a name, "V" is inside
	 * parentheses and "C" is inside a quoted constant.
	 */
	@DataDef(length = 1)
	private QCharacter parseState;
	@DataDef(length = 4098, varying = true)
	private QCharacter keyword;

	private QIndicator spcaFlag;

	@DataDef(length = 5000)
	private QCharacter fullText;
	@DataDef(length = 1000)
	private QCharacter textPart1;
	@DataDef(length = 1000)
	private QCharacter textPart2;
	@DataDef(length = 1000)
	private QCharacter textPart3;
	@DataDef(length = 1000)
	private QCharacter textPart4;
	@DataDef(length = 1000)
	private QCharacter textPart5;

	/**
	 * Open-string counters for C specs (ifLevel), A and D specs (keywordLevel) and O specs
	 * (outputLevel). Each only toggles between 0 and 1 and is reset at the start of every elb
	 * call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ifLevel;
	@DataDef(precision = 2, packed = true)
	private QDecimal keywordLevel;
	@DataDef(precision = 2, packed = true)
	private QDecimal outputLevel;

	@DataDef(length = 10)
	private QCharacter £excpt_o;
	@DataDef(length = 10)
	private QCharacter £format_o;

	/**
	 * The saved* fields hold the outer library, file and member while a copy member is read, so
	 * read() can restore them. The ex* fields hold the copy member that £mus_let is given.
	 */
	@DataDef(length = 10)
	private QCharacter savedLibrary;
	@DataDef(length = 10)
	private QCharacter savedFile;
	@DataDef(length = 10)
	private QCharacter savedMember;
	@DataDef(length = 10)
	private QCharacter exLibrary;
	@DataDef(length = 10)
	private QCharacter exFile;
	@DataDef(length = 10)
	private QCharacter exMember;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal scanResult;
	@DataDef(precision = 11, packed = true)
	private QDecimal sqlLineCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal sqlEndCounter;

	/**
	 * And/or column of the current A line; blank or "A" joins its condition with AND, anything
	 * else with OR.
	 */
	@DataDef(length = 1)
	private QCharacter andOrFirst;
	@DataDef(precision = 4, packed = true)
	private QDecimal keywordLength;
	@DataDef(precision = 4, packed = true)
	private QDecimal tempLength;
	@DataDef(length = 3)
	private QCharacter andOrSecond;
	@DataDef(precision = 11, packed = true)
	private QDecimal expLineCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal expEndCounter;

	@DataDef(length = 3)
	private QCharacter indicatorCond;
	@DataDef(length = 2048)
	private QCharacter condExpression;
	@DataDef(precision = 3, packed = true)
	private QDecimal indicatorCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal indicatorIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal spaceIndex;
	@DataDef(length = 10)
	private QCharacter directive;
	@DataDef(length = 50)
	private QCharacter copyFile;
	@DataDef(length = 50)
	private QCharacter copyMember;

	@DataDef(length = 1)
	private QCharacter levelName;
	@DataDef(length = 1)
	private QCharacter outLevelName;
	@DataDef(length = 10)
	private QCharacter criProgramName;
	@DataDef(precision = 2, packed = true)
	private QDecimal candidateIndex;
	@DataDef(length = 10)
	private QCharacter candidateProgram;

	/**
	 * Outputs of evt_key, copied back into £mus_sv by ela_key; both are fixed at 1000 characters.
	 */
	@DataDef(length = 1000)
	private QCharacter constants;
	@DataDef(length = 1000)
	private QCharacter keywords;
	/**
	 * Depth of parentheses nested inside a keyword value, so only the ")" that closes the
	 * outermost level ends the value.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal parenDepth;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;
	@DataDef(length = 1)
	private QCharacter currentChar;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { £Mus.£musfu, £Mus.£musme, £Mus.£musd1,
				£Mus.£musd2, £Mus.£mus35 };
	}

	@Main
	public void _main() {
		imp1();

		// Only function LET does work. SETLL and READ both go to elb, which tells them apart
		// itself. READP steps back one line and, while programSupport indicator 35 is OFF, returns
		// that raw line in £musd2; any other method leaves £musd2 as passed.
		if (£Mus.£musfu.eq("LET")) {
			if (!£Mus.£musme.eq("SETLL") && !£Mus.£musme.eq("READ")) {
				if (£Mus.£musme.eq("READP")) {
					readp();
					if (((QIndicator) programSupport.qIN
							.get(Integer.valueOf(35)))
							.eq(Specials.OFF)) {
						£Mus.£musd2.eval((QString) £G75.£g75ds.£g75co);
					}
				}
			} else {
				elb();
			}
		}

		fullText.clear();
		textPart1.clear();
		textPart2.clear();
		textPart3.clear();
		textPart4.clear();
		textPart5.clear();

		// fullText is fixed at 5000 characters, so shorter text is padded with blanks before it is
		// cut into five 1000-character slices starting at 1, 1001, 2001, 3001 and 4001. For
		// example, a 1200-character statement fills textPart1 and the first 200 characters of
		// textPart2, and leaves parts 3-5 blank.
		fullText.eval((QString) £Mus.£musd2);
		textPart1.eval((QString) fullText.qSubst(Integer.valueOf(1),
				Integer.valueOf(1000)));
		textPart2.eval((QString) fullText.qSubst(Integer.valueOf(1001),
				Integer.valueOf(1000)));
		textPart3.eval((QString) fullText.qSubst(Integer.valueOf(2001),
				Integer.valueOf(1000)));
		textPart4.eval((QString) fullText.qSubst(Integer.valueOf(3001),
				Integer.valueOf(1000)));
		textPart5.eval((QString) fullText.qSubst(Integer.valueOf(4001),
				Integer.valueOf(1000)));

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	@Snap
	public void _snap() {
		// Takes the snapshot of exceptionOn that the reset() call in elb relies on.
		exceptionOn.snap();
	}

	/**
	 * Collects one logical statement into lineText and returns it in £musd2. Each pass reads one
	 * line, and that line either becomes the whole result, is merged by a spec builder while the
	 * loop goes on, is skipped as a comment, or is recognised as the start of the next statement.
	 * In the last case letPending is set and readp() at the end steps back over it. On SETLL, the
	 * first read() positions at the start of the member.
	 */
	public void elb() {
		lineText.clear();
		prevSpecType.clear();
		letPending.clear();
		ifLevel.clear();
		keywordLevel.clear();
		outputLevel.clear();
		spcaFlag.clear();

		if (£Mus.£musme.eq("SETLL")) {
			// Reset all state for a read from the start
			arrayFlag.clear();
			pgmRows.clear();

			ellipsisPending.eval(Specials.OFF);
			expressionPending.eval(Specials.OFF);
			continuationPending.eval(Specials.OFF);
			£excpt_o.clear();
			£format_o.clear();

			outputStruct.out_ds.clear();
			// Returns exceptionOn to its snapped value, so reading no longer goes to a copy member
			// left open by an earlier call.
			exceptionOn.reset();

			savedLibrary.clear();
			savedFile.clear();
			savedMember.clear();
			exLibrary.clear();
			exFile.clear();
			exMember.clear();
		}

		lineCounter.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			read();
			// End of file ends the statement with whatever has been collected so far.
			if (£G75.£g7535.eq(Specials.ON)) {
				break;
			}
			// With £musca OFF, lines are never merged: each is returned alone. The exception is a
			// "/" in column 7 while £musin is ON, which is parsed as a directive.
			if (£Mus.£musd1.£musca.eq(Specials.OFF)) {
				if (!£G75.£g75ds.£g75co.qSubst(Integer.valueOf(7),
						Integer.valueOf(1)).eq("/")
						|| !£Mus.£musd1.£musin.eq(Specials.ON)) {
					lineText.eval((QString) £G75.£g75ds.£g75co.qTrimr());
					break;
				} else {
					// Parse directive
					dir_ext();
					// Handle COPY/INCLUDE
					if (directive.eq("COPY") || directive.eq("INCLUDE")) {
						ver_ric();
						// ver_ric always leaves exceptionOn ON and the method SETLL, so after it
						// this test fails and the loop goes on with the first read of the copy
						// member; the directive line itself is not returned.
						if (!exceptionOn.eq(Specials.ON)
								|| !£Mus.£musme.eq("SETLL")) {
							lineText.eval((QString) £G75.£g75ds.£g75co.qTrimr());
							break;
						}
					} else {
						lineText.eval((QString) £G75.£g75ds.£g75co.qTrimr());
						break;
					}
				}
			} else {
				// Array line detection
				if (£Mus.£mus_islist(£G75.£g75ds.£g75co.s()).eq(Specials.ON)) {
					// A list line ends a statement that has already begun. If no statement has
					// begun, the line is returned alone and arrayFlag makes every later non-list
					// line be returned alone too.
					if (prevSpecType.ne(Specials.BLANK)) {
						letPending.eval(Specials.ON);
						break;
					} else {
						arrayFlag.eval(Specials.ON);
						lineText.eval((QString) £G75.£g75ds.£g75co.qTrimr());
						break;
					}
				} else {
					// Handle array continuation
					if (arrayFlag.eq(Specials.ON)) {
						lineText.eval((QString) £G75.£g75ds.£g75co.qTrimr());
						break;
					} else {
						// Skip comment lines, except MU*, COP*, PRP* and POP* lines
						if (!£G75.£g75ds.£g75co.qSubst(Integer.valueOf(7),
								Integer.valueOf(1)).eq("*")
								|| !£G75.£g75ds.£g75co.qSubst(Integer.valueOf(5),
										Integer.valueOf(3)).ne("MU*")
								|| !£G75.£g75ds.£g75co.qSubst(Integer.valueOf(4),
										Integer.valueOf(4)).ne("COP*")
								|| !£G75.£g75ds.£g75co.qSubst(Integer.valueOf(4),
										Integer.valueOf(4)).ne("PRP*")
								|| !£G75.£g75ds.£g75co.qSubst(Integer.valueOf(4),
										Integer.valueOf(4)).ne("POP*")) {
							// Spec type change
							if (£Mus.£mus_pr_uc(
									£G75.£g75ds.£g75co
											.qSubst(Integer.valueOf(6),
													Integer.valueOf(1)).s())
									.ne(prevSpecType)
									&& prevSpecType.ne(Specials.BLANK)) {
								// A different column-6 letter closes the statement and leaves this
								// line to be read again. Because prevSpecType is blank before the
								// first line, the first line always passes.
								letPending.eval(Specials.ON);
								break;
							} else {
								// PRP/POP line starting a new statement
								if ((£G75.£g75ds.£g75co
										.qSubst(Integer.valueOf(4),
												Integer.valueOf(4)).eq("PRP*")
										|| £G75.£g75ds.£g75co.qSubst(
												Integer.valueOf(4),
												Integer.valueOf(4)).eq("POP*"))
										&& £Mus.£mus_pr_uc(
												£G75.£g75ds.£g75co
														.qSubst(
																Integer.valueOf(6),
																Integer.valueOf(1))
														.s()).eq(prevSpecType)
										&& continuationPending.eq(Specials.OFF)) {
									letPending.eval(Specials.ON);
									break;
								} else {
									// New A spec record
									if (£Mus.£mus_pr_uc(
											£G75.£g75ds.£g75co
													.qSubst(Integer.valueOf(6),
															Integer.valueOf(1))
													.s()).eq("A")
											&& £Mus.£mus_pr_uc(
													£G75.£g75ds.£g75co
															.qSubst(
																	Integer.valueOf(6),
																	Integer.valueOf(1))
															.s())
													.eq(prevSpecType)
											&& keywordLevel.eq(Integer.valueOf(0))
											&& expressionPending.eq(Specials.OFF)
											&& £G75.£g75ds.£g75co
													.qSubst(Integer.valueOf(7),
															Integer.valueOf(38))
													.ne(Specials.BLANK)) {
										// A new A record needs the same letter, no open string
										// (keywordLevel 0), no pending indicator-only line and
										// something in columns 7-44. Before closing, the collected
										// A statement is loaded into £mus_sv, ela_key rewrites its
										// keyword and constant fields, and the result is copied
										// back. spcaFlag is then cleared so the end of elb does
										// not run ela_key a second time.
										£Mus.£mus_sv.eval(lineText);
										ela_key();
										lineText.eval(£Mus.£mus_sv);

										letPending.eval(Specials.ON);
										spcaFlag.eval(Specials.OFF);
										break;
									} else {
										// New F spec record
										if (£Mus.£mus_pr_uc(
												£G75.£g75ds.£g75co
														.qSubst(Integer.valueOf(6),
																Integer.valueOf(1))
														.s()).eq("F")
												&& £Mus.£mus_pr_uc(
														£G75.£g75ds.£g75co
																.qSubst(
																		Integer.valueOf(6),
																		Integer.valueOf(1))
																.s())
														.eq(prevSpecType)
												&& £G75.£g75ds.£g75co
														.qSubst(Integer.valueOf(7),
																Integer.valueOf(37))
														.ne(Specials.BLANK)) {
											// For F, non-blank columns 7-43 mean a new record; a
											// line with those columns blank is keyword
											// continuation, handled by spec_f.
											letPending.eval(Specials.ON);
											break;
										} else {
											// New D spec record
											if (£Mus.£mus_pr_uc(
													£G75.£g75ds.£g75co
															.qSubst(Integer.valueOf(6),
																	Integer.valueOf(1))
															.s()).eq("D")
													&& £Mus.£mus_pr_uc(
															£G75.£g75ds.£g75co
																	.qSubst(
																			Integer.valueOf(6),
																			Integer.valueOf(1))
																	.s())
															.eq(prevSpecType)
													&& £G75.£g75ds.£g75co
															.qSubst(Integer.valueOf(7),
																	Integer.valueOf(37))
															.ne(Specials.BLANK)
													&& ellipsisPending.eq(Specials.OFF)) {
												// For D, the same applies, but not while an ellipsis
												// long name is pending, since its last line also
												// carries the definition columns.
												letPending.eval(Specials.ON);
												break;
											} else {
												// New C spec record
												if (£Mus.£mus_pr_uc(
														£G75.£g75ds.£g75co
																.qSubst(Integer.valueOf(6),
																		Integer.valueOf(1))
																.s()).eq("C")
														&& £Mus.£mus_pr_uc(
																£G75.£g75ds.£g75co
																		.qSubst(
																				Integer.valueOf(6),
																				Integer.valueOf(1))
																		.s())
																.eq(prevSpecType)
														&& £G75.£g75ds.£g75co
																.qSubst(Integer.valueOf(7),
																		Integer.valueOf(29))
																.ne(Specials.BLANK)) {
													// For C, non-blank columns 7-35 start a new record;
													// a line with those columns blank continues the
													// previous one inside spec_c.
													letPending.eval(Specials.ON);
													break;
												} else {
													// New O spec record
													if (£Mus.£mus_pr_uc(
															£G75.£g75ds.£g75co
																	.qSubst(Integer.valueOf(6),
																			Integer.valueOf(1))
																	.s())
															.eq("O")
															&& £Mus.£mus_pr_uc(
																	£G75.£g75ds.£g75co
																			.qSubst(
																					Integer.valueOf(6),
																					Integer.valueOf(1))
																			.s())
																	.eq(prevSpecType)
															&& outputLevel.eq(Integer
																	.valueOf(0))
															&& £G75.£g75ds.£g75co
																	.qSubst(Integer.valueOf(16),
																			Integer.valueOf(3))
																	.ne("AND")
															&& £G75.£g75ds.£g75co
																	.qSubst(Integer.valueOf(16),
																			Integer.valueOf(3))
																	.ne("OR ")) {
														// For O, a line whose columns 16-18 hold AND or "OR
														// " is joined by spec_o rather than starting a
														// record, and nothing ends here while outputLevel
														// shows an open constant.
														letPending.eval(Specials.ON);
														break;
													} else {
														// Set only after the boundary tests, so those tests
														// compare against the previous line's letter.
														prevSpecType.eval((QString) £Mus.£mus_pr_uc(
																£G75.£g75ds.£g75co
																		.qSubst(Integer.valueOf(6),
																				Integer.valueOf(1))
																		.s()));

														// Directive line
														if (£G75.£g75ds.£g75co
																.qSubst(Integer.valueOf(7),
																		Integer.valueOf(1)).eq("/")) {
															// spec_prc either opens a copy member or collects a
															// block. read() always resets the method to READ, so
															// only ver_ric's SETLL keeps this loop going;
															// otherwise the statement ends here.
															spec_prc();
															// Copy member opened: continue reading from it
															if (exceptionOn.eq(Specials.ON)
																	&& £Mus.£musme
																			.eq("SETLL")) {
																;
															} else {
																break;
															}
														} else {
															// PRP* / POP* processing
															if (£Mus.£mus_pr_uc(
																	£G75.£g75ds.£g75co
																			.qSubst(
																					Integer.valueOf(4),
																					Integer.valueOf(4))
																			.s()).eq("PRP*")
																	|| £Mus.£mus_pr_uc(
																			£G75.£g75ds.£g75co
																					.qSubst(
																							Integer.valueOf(4),
																							Integer.valueOf(4))
																					.s())
																			.eq("POP*")) {
																spec_prs();
																// Check continuation
																if (continuationPending
																		.eq(Specials.OFF)) {
																	break;
																}
															} else {
																// Dispatch on spec type
																if (£Mus.£mus_pr_uc(
																		£G75.£g75ds.£g75co
																				.qSubst(
																						Integer.valueOf(6),
																						Integer.valueOf(1))
																				.s()).eq(
																								"A")) {
																	spec_a();
																} else {
																	if (£Mus.£mus_pr_uc(
																			£G75.£g75ds.£g75co
																					.qSubst(
																							Integer.valueOf(6),
																							Integer.valueOf(1))
																					.s())
																					.eq("F")) {
																		spec_f();
																	} else {
																		if (£Mus.£mus_pr_uc(
																				£G75.£g75ds.£g75co
																						.qSubst(
																								Integer.valueOf(6),
																								Integer.valueOf(1))
																						.s()).eq(
																										"D")) {
																			spec_d();
																		} else {
																			if (£Mus.£mus_pr_uc(
																					£G75.£g75ds.£g75co
																							.qSubst(
																									Integer.valueOf(6),
																									Integer.valueOf(1))
																							.s())
																							.eq("I")) {
																				spec_i();
																				break;
																			} else {
																				if (£Mus.£mus_pr_uc(
																						£G75.£g75ds.£g75co
																								.qSubst(
																										Integer.valueOf(6),
																										Integer.valueOf(1))
																								.s())
																								.eq("C")) {
																					spec_c();
																				} else {
																					if (£Mus.£mus_pr_uc(
																							£G75.£g75ds.£g75co
																									.qSubst(
																											Integer.valueOf(6),
																											Integer.valueOf(1))
																									.s())
																									.eq("O")) {
																						spec_o();
																					} else {

																						lineText.eval(
																								(QString) £G75.£g75ds.£g75co
																										.qTrimr());
																						break;
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			lineCounter.plus(Integer.valueOf(1));
		}

		// End of file is only reported when nothing was collected. With text in hand, £mus35 is
		// blanked so the caller gets the statement first, and the end is left for a later call.
		£Mus.£mus35.eval((QString) £G75.£g7535);
		if (lineText.ne(Specials.BLANK) && £Mus.£mus35.eq("1")) {
			£Mus.£mus35.eval(" ");
		}

		// An A statement that closed here (by end of file or another boundary rather than the
		// new-A test) still needs its keywords normalised by ela_key.
		if (spcaFlag.eq(Specials.ON)) {
			£Mus.£mus_sv.eval(lineText);
			ela_key();
			lineText.eval(£Mus.£mus_sv);

			spcaFlag.eval(Specials.OFF);
		}

		£Mus.£musd2.eval(lineText);

		// Steps back over the line that began the next statement, so the next READ returns it
		// again.
		if (letPending.eq(Specials.ON)) {
			readp();
		}

	}

	public void spec_prs() {
		scanResult.clear();
		scanResult
				.eval(£G75.£g75ds.£g75co.qScan("+", Integer.valueOf(8)));
		if (continuationPending.eq(Specials.ON)) {
			£Mus.£mus_sa.eval(lineText);
			// With no "+", the chain ends and everything from column 8, right-trimmed, is appended
			// to the collected text.
			if (scanResult.eq(Integer.valueOf(0))) {
				continuationPending.eval(Specials.OFF);
				£Mus.£mus_sa.£mus_sa_reco.eval(new StringBuilder(String
						.valueOf(£Mus.£mus_sa.£mus_sa_reco.qTrimr().s()))
						.append(
								£G75.£g75ds.£g75co
										.qSubst(Integer.valueOf(8))
										.qTrimr().s())
						.toString());
			} else {
				continuationPending.eval(Specials.ON);
				£Mus.£mus_sa.£mus_sa_reco.eval(new StringBuilder(String
						.valueOf(£Mus.£mus_sa.£mus_sa_reco.qTrimr().s()))
						.append(
								£G75.£g75ds.£g75co
										.qSubst(
												Integer.valueOf(8),
												Integer.valueOf(scanResult.i() - 8))
										.qTrimr().s())
						.toString());
			}

			lineText.eval(£Mus.£mus_sa);
		} else {
			£Mus.£mus_sa.eval(£G75.£g75ds.£g75co);
			if (scanResult.eq(Integer.valueOf(0))) {
				continuationPending.eval(Specials.OFF);
				lineText.eval(£Mus.£mus_sa);
			} else {
				// First line with a "+": the record field is cut to scanResult-8 characters, which
				// drops the mark and whatever follows it.
				continuationPending.eval(Specials.ON);
				£Mus.£mus_sa.£mus_sa_reco
						.eval((QString) £Mus.£mus_sa.£mus_sa_reco
								.qSubst(Integer.valueOf(1),
										Integer.valueOf(scanResult
												.i() - 8))
								.qTrimr());
				lineText.eval(£Mus.£mus_sa);
			}
		}

	}

	/**
	 * Handles a line with "/" in column 7. A COPY or INCLUDE directive while £musin is ON switches
	 * reading to the copy member via ver_ric. Any other directive starts a block: "+" lines in
	 * column 7 have columns 8-80 appended, comment lines are skipped, and END-EXEC or any other
	 * line ends the loop.
	 */
	public void spec_prc() {
		// Parse directive first
		dir_ext();
		// Handle COPY/INCLUDE
		if ((directive.eq("COPY") || directive.eq("INCLUDE"))
				&& £Mus.£musd1.£musin.eq(Specials.ON)) {
			ver_ric();
		} else {
			// Initialize for SQL processing
			lineText.eval((QString) £G75.£g75ds.£g75co.qTrimr());
			// Here ON means that no read-ahead line has been consumed yet. It drops to OFF on
			// END-EXEC or once a "+" line has been joined, and the step-back below only runs while
			// it stays ON.
			inExecSql.eval(Specials.ON);
			sqlLineCounter.eval(Integer.valueOf(1));
			// Main SQL loop
			while (programSupport.qRunnable()) {
				read();
				if (£G75.£g7535.eq(Specials.ON)) {
					break;
				}
				// Skip comment lines
				if (£Mus.£mus_pr_uc(
						£G75.£g75ds.£g75co
								.qSubst(Integer.valueOf(7),
										Integer.valueOf(1)).s()).eq("*")) {
					;
				} else {
					// Check break conditions
					if (£Mus.£mus_pr_uc(
							£G75.£g75ds.£g75co
									.qSubst(Integer.valueOf(8),
											Integer.valueOf(8))
									.s()).eq("END-EXEC")) {
						// SQL block ended
						inExecSql.eval(Specials.OFF);
						break;
					} else {
						// Check continuation
						if (£Mus.£mus_pr_uc(
								£G75.£g75ds.£g75co
										.qSubst(Integer.valueOf(7),
												Integer.valueOf(1))
										.s()).ne("+")) {
							// A line without "+" is not part of the block; it is left unconsumed
							// for the step-back.
							break;
						} else {
							// Continue building SQL expression
							lineText.eval(new StringBuilder(String
									.valueOf(lineText.s()))
									.append(
											£G75.£g75ds.£g75co
													.qSubst(
															Integer.valueOf(8),
															Integer.valueOf(73))
													.qTrimr().s())
									.toString());
							inExecSql.eval(Specials.OFF);
						}
					}
				}
				sqlLineCounter.plus(Integer.valueOf(1));
			}
			// Step back over comment lines to the unconsumed line
			if (inExecSql.eq(Specials.ON)) {
				// readp is called repeatedly until a line whose column 7 is not "*", or end of
				// file; each comment stepped over is counted in sqlEndCounter.
				sqlEndCounter.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					readp();
					// Check if end of file
					if (£G75.£g7535.eq(Specials.ON)) {
						break;
					} else {
						// Stop at the first non-comment line
						if (!£Mus.£mus_pr_uc(
								£G75.£g75ds.£g75co
										.qSubst(Integer.valueOf(7),
												Integer.valueOf(1))
										.s()).eq("*")) {
							break;
						} else {
							// Skip comment line
							sqlEndCounter
									.plus(Integer.valueOf(1));
						}
					}
				}
			}
		}

	}

	public void spec_a() {
		spcaFlag.eval(Specials.ON);
		£Mus.£mus_sv.eval(£G75.£g75ds.£g75co.qSubst(
				Integer.valueOf(1), Integer.valueOf(80)));
		// Format indicators for SPA
		outIndicators.clear();

		((QCharacter) outIndicators.get(Integer.valueOf(1)))
				.eval((QString) £Mus.£mus_sv.£mus_sv_in01);
		((QCharacter) outIndicators.get(Integer.valueOf(2)))
				.eval((QString) £Mus.£mus_sv.£mus_sv_in02);
		((QCharacter) outIndicators.get(Integer.valueOf(3)))
				.eval((QString) £Mus.£mus_sv.£mus_sv_in03);

		fmt_exp_spo();

		£Mus.£mus_sv.£mus_sv_in01.clear();
		£Mus.£mus_sv.£mus_sv_in02.clear();
		£Mus.£mus_sv.£mus_sv_in03.clear();

		// Java precedence groups the first three tests together: a record starts when they all
		// hold, or whenever nothing has been collected yet.
		if (!expressionPending.eq(Specials.ON)
				&& !keywordLevel.ne(Integer.valueOf(0))
				&& !£G75.£g75ds.£g75co.qSubst(
						Integer.valueOf(7), Integer.valueOf(38))
						.eq(Specials.BLANK)
				|| !lineText.ne(Specials.BLANK)) {
			// Start of a new record
			if (£G75.£g75ds.£g75co.qSubst(
					Integer.valueOf(17), Integer.valueOf(64))
					.eq(Specials.BLANK)) {
				expressionPending.eval(Specials.ON);
			} else {
				expressionPending.eval(Specials.OFF);
			}
			£Mus.£mus_sv.£mus_sv_expr.eval((QString) condExpression.qTrim());
			lineText.eval(£Mus.£mus_sv);
		} else {
			expressionPending.eval(Specials.OFF);
			andOrFirst.clear();
			// Taken from the current line before £mus_sv is reloaded with the collected text,
			// because that reload overwrites the field.
			andOrFirst.eval((QString) £Mus.£mus_sv.£mus_sv_anor);
			£Mus.£mus_sv.eval(lineText);
			if (condExpression.ne(Specials.BLANK)) {
				// Example: collected "*IN50=*ON", then a line with "O" in the and/or column and
				// indicator N51 gives "*IN50=*ON OR *IN51=*OFF".
				if (andOrFirst.eq(Specials.BLANK)
						|| andOrFirst.eq("A")) {
					£Mus.£mus_sv.£mus_sv_expr.eval(new StringBuilder(String.valueOf(
							£Mus.£mus_sv.£mus_sv_expr.qTrim().s()))
							.append(" AND ")
							.append(condExpression.qTrim().s())
							.toString());
				} else {
					£Mus.£mus_sv.£mus_sv_expr.eval(new StringBuilder(String
							.valueOf(
									£Mus.£mus_sv.£mus_sv_expr.qTrim().s()))
							.append(" OR ")
							.append(condExpression.qTrim().s())
							.toString());
				}
			}
			// keywordLength is the last non-blank position of the collected keywords. Inside an
			// open string, a trailing "+" is dropped and the next text is added with its leading
			// blanks trimmed, while a trailing "-" is dropped and leading blanks are kept. For
			// example, "'Customer +" (length 11) followed by "   name'" gives "'Customer name'".
			keywordLength.eval(£Mus.£mus_sv.£mus_sv_keyw.qTrimr().qLen());
			if (keywordLevel.ne(Integer.valueOf(0))) {
				if (£Mus.£mus_sv.£mus_sv_keyw.qSubst(
						keywordLength, Integer.valueOf(1)).eq("+")) {
					// Continuation keyword, remove + and add
					// continuation text
					£Mus.£mus_sv.£mus_sv_keyw.eval(new StringBuilder(String
							.valueOf(
									£Mus.£mus_sv.£mus_sv_keyw.qSubst(
											Integer.valueOf(1),
											Integer.valueOf(keywordLength.i() - 1))
											.s()))
							.append(
									£G75.£g75ds.£g75co.qSubst(
											Integer.valueOf(45),
											Integer.valueOf(36))
											.qTrim().s())
							.toString());
				} else {
					// Check if continuation with minus
					if (£Mus.£mus_sv.£mus_sv_keyw.qSubst(
							keywordLength, Integer.valueOf(1)).eq("-")) {
						£Mus.£mus_sv.£mus_sv_keyw.eval(new StringBuilder(String
								.valueOf(
										£Mus.£mus_sv.£mus_sv_keyw.qSubst(
												Integer.valueOf(1),
												Integer.valueOf(keywordLength.i() - 1))
												.s()))
								.append(
										£G75.£g75ds.£g75co.qSubst(
												Integer.valueOf(45),
												Integer.valueOf(36))
												.qTrimr().s())
								.toString());
					}
				}
			} else {
				// Append keywords with a space separator
				£Mus.£mus_sv.£mus_sv_keyw.eval(new StringBuilder(String.valueOf(
						£Mus.£mus_sv.£mus_sv_keyw.qTrim().s()))
						.append(" ")
						.append(
								£G75.£g75ds.£g75co.qSubst(
										Integer.valueOf(45),
										Integer.valueOf(36)).qTrimr()
										.s()).toString());
			}

			lineText.eval(£Mus.£mus_sv);
		}

		// The note is appended to the keyword field so that ela_key treats it as keyword text and
		// not as a value.
		if (£G75.£g75ds.£g75co.qSubst(
				Integer.valueOf(81), Integer.valueOf(1)).eq("_")) {
			£Mus.£mus_sv.eval(lineText);
			// Just add the comment after keywords, not in value field
			£Mus.£mus_sv.£mus_sv_keyw.eval(new StringBuilder(String.valueOf(
					£Mus.£mus_sv.£mus_sv_keyw.qTrim().s())).append(" ")
					.append("/*")
					.append(
							£G75.£g75ds.£g75co
									.qSubst(Integer.valueOf(81))
									.qTrim().s())
					.append("*/")
					.toString());
			lineText.eval(£Mus.£mus_sv);
		}

		inStringLiteral.eval(£Mus.£mus_isstropen(£G75.£g75ds.£g75co
				.s()));
		// keywordLevel flips 0 to 1 or 1 to 0, so a string opened on one line is seen as closed on
		// the line that closes it.
		if (inStringLiteral.eq(Specials.ON)) {
			// Toggle string literal state
			if (keywordLevel.le(Integer.valueOf(0))) {
				keywordLevel.plus(Integer.valueOf(1));
			} else {
				keywordLevel.minus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Merges a D line into lineText via £mus_sd. There are two kinds of continuation. One is a
	 * long name split with "...", recorded in ellipsisPending. The other is a keyword line with
	 * columns 7-43 blank, appended from column 44 using the same +/- rules as spec_a while
	 * keywordLevel is 1. Any other D line replaces lineText with its columns 1-79.
	 */
	public void spec_d() {
		// Check ellipsis condition
		if (ellipsisPending.eq(Specials.ON)) {
			// Process line following an ellipsis
			£Mus.£mus_sd.eval(lineText);
			// Check for continued ellipsis
			if (£G75.£g75ds.£g75co.qSubst(
					Integer.valueOf(7), Integer.valueOf(74))
					.qScan("...")
					.gt(Integer.valueOf(0))) {
				// First continuation of the long name: it joins the name part already held in the
				// record with this line's part, and clears the fixed fields, because the
				// definition itself has not appeared yet.
				if (£Mus.£mus_sd.£mus_sd_long.eq(Specials.BLANK)) {
					£Mus.£mus_sd.£mus_sd_long.eval(new StringBuilder(String.valueOf(
							£Mus.£mus_sd
									.qSubst(
											Integer.valueOf(7),
											Integer.valueOf(74))
									.qTrim().s()))
							.append(
									£G75.£g75ds.£g75co
											.qSubst(
													Integer.valueOf(7),
													Integer.valueOf(74))
											.qTrim().s())
							.toString());
					£Mus.£mus_sd.£mus_sd_name.clear();
					£Mus.£mus_sd.£mus_sd_exte.clear();
					£Mus.£mus_sd.£mus_sd_tist.clear();
					£Mus.£mus_sd.£mus_sd_tidi.clear();
					£Mus.£mus_sd.£mus_sd_luda.clear();
					£Mus.£mus_sd.£mus_sd_lual.clear();
					£Mus.£mus_sd.£mus_sd_tiin.clear();
					£Mus.£mus_sd.£mus_sd_lude.clear();
					£Mus.£mus_sd.£mus_sd_fil1.clear();
				} else {
					// Continue building long text
					£Mus.£mus_sd.£mus_sd_long
							.eval(new StringBuilder(String
									.valueOf(
											£Mus.£mus_sd.£mus_sd_long.qTrim()
													.s()))
									.append(
											£G75.£g75ds.£g75co.qSubst(
													Integer.valueOf(7),
													Integer.valueOf(74))
													.qTrim().s())
									.toString());
				}
			} else {
				// Last line of the long name
				if (£G75.£g75ds.£g75co.qSubst(
						Integer.valueOf(7), Integer.valueOf(15))
						.qTrim()
						.ne(Specials.BLANK)) {
					// On the last name line, a name end in columns 7-21 means the whole line
					// carries the definition. movel lays it over the record, and then that end is
					// appended to the long text.
					£Mus.£mus_sd.movel(£G75.£g75ds.£g75co);
					£Mus.£mus_sd.£mus_sd_long
							.eval(new StringBuilder(String
									.valueOf(
											£Mus.£mus_sd.£mus_sd_long.qTrim()
													.s()))
									.append(
											£G75.£g75ds.£g75co.qSubst(
													Integer.valueOf(7),
													Integer.valueOf(15))
													.qTrim().s())
									.toString());
				} else {
					// With columns 7-21 blank, only positions 22-80 are copied into the record,
					// and the long text is taken from the collected lineText from column 7.
					£Mus.£mus_sd
							.qSubst(22, 59)
							.eval(
									(QString) £G75.£g75ds.£g75co
											.qSubst(
													Integer.valueOf(22),
													Integer.valueOf(59)));
					£Mus.£mus_sd.£mus_sd_long
							.eval((QString) lineText
									.qSubst(Integer.valueOf(7))
									.qTrim());
				}
				// Process text through G49
				£G49.£g49fu.eval("SOS");
				// £G49 receives the long text with function SOS, method SMU, "..." in £g49sc and a
				// blank £g49sd; the text it returns in £g49si becomes both the long text and the
				// name field.
				£G49.£g49me.eval("SMU");
				£G49.£g49si.eval((QString) £Mus.£mus_sd.£mus_sd_long);
				£G49.£g49sc.eval("...");
				£G49.£g49sd.eval(Specials.BLANK);
				£G49.£g49();
				£Mus.£mus_sd.£mus_sd_long.eval(£G49.£g49si);
				£Mus.£mus_sd.£mus_sd_name
						.eval((QString) £Mus.£mus_sd.£mus_sd_long);
			}
			lineText.eval(£Mus.£mus_sd);
			// Cleared here, but the check after this block sets it again if this line also
			// contains "...".
			ellipsisPending.eval(Specials.OFF);
		} else {
			// Keyword continuation line
			if (£G75.£g75ds.£g75co.qSubst(Integer.valueOf(7), Integer.valueOf(37))
					.eq(Specials.BLANK)) {
				// Columns 7-43 are blank, so keywords from column 44 continue the collected ones;
				// "+" and "-" ends are handled as in spec_a while a string is open.
				if (keywordLevel.ne(Integer.valueOf(0))) {
					keywordLength.clear();
					£Mus.£mus_sd.eval(lineText);
					keywordLength
							.eval(£Mus.£mus_sd.£mus_sd_keyw
									.qTrimr()
									.qLen());
					if (£Mus.£mus_sd.£mus_sd_keyw.qSubst(
							keywordLength, Integer.valueOf(1)).eq("+")) {
						// Continuation keyword, remove + and add
						// continuation text
						£Mus.£mus_sd.£mus_sd_keyw.eval(new StringBuilder(String
								.valueOf(
										£Mus.£mus_sd.£mus_sd_keyw.qSubst(
												Integer.valueOf(1),
												Integer.valueOf(keywordLength.i() - 1))
												.s()))
								.append(
										£G75.£g75ds.£g75co.qSubst(
												Integer.valueOf(44),
												Integer.valueOf(37))
												.qTrim().s())
								.toString());
					} else {
						// Check if continuation with minus
						if (£Mus.£mus_sd.£mus_sd_keyw.qSubst(
								keywordLength, Integer.valueOf(1)).eq("-")) {
							£Mus.£mus_sd.£mus_sd_keyw.eval(new StringBuilder(String
									.valueOf(
											£Mus.£mus_sd.£mus_sd_keyw.qSubst(
													Integer.valueOf(1),
													Integer.valueOf(keywordLength.i() - 1))
													.s()))
									.append(
											£G75.£g75ds.£g75co.qSubst(
													Integer.valueOf(44),
													Integer.valueOf(37))
													.qTrimr().s())
									.toString());
						}
					}
					lineText.eval(£Mus.£mus_sd);
				} else {
					// Append keywords with a space separator
					£Mus.£mus_sd.eval(lineText);
					£Mus.£mus_sd.£mus_sd_keyw.eval(new StringBuilder(String.valueOf(
							£Mus.£mus_sd.£mus_sd_keyw.qTrim().s()))
							.append(" ")
							.append(
									£G75.£g75ds.£g75co.qSubst(
											Integer.valueOf(44),
											Integer.valueOf(37)).qTrimr()
											.s()).toString());

					lineText.eval(£Mus.£mus_sd);
				}
			} else {
				// A line with definition columns filled is a new definition and replaces the
				// collected text.
				lineText.eval((QString) £G75.£g75ds.£g75co.qSubst(
						Integer.valueOf(1), Integer.valueOf(79))
						.qTrimr());
			}
		}
		// Check for ellipsis continuation
		if (£G75.£g75ds.£g75co.qSubst(
				Integer.valueOf(7), Integer.valueOf(74))
				.qScan("...")
				.gt(Integer.valueOf(0))) {
			// Tested after the merge, so the next D line is taken as part of the long name; elb's
			// new-D test also holds back while this is ON.
			ellipsisPending.eval(Specials.ON);
		}
		inStringLiteral.eval(£Mus.£mus_isstropen(£G75.£g75ds.£g75co
				.s()));
		if (inStringLiteral.eq(Specials.ON)) {
			if (keywordLevel.le(Integer.valueOf(0))) {
				keywordLevel.plus(Integer.valueOf(1));
			} else {
				keywordLevel.minus(Integer.valueOf(1));
			}
		}

	}

	public void spec_i() {
		lineText.eval((QString) £G75.£g75ds.£g75co);

	}

	public void spec_f() {
		if (£G75.£g75ds.£g75co.qSubst(Integer.valueOf(7), Integer.valueOf(37))
				.eq(Specials.BLANK)) {
			£Mus.£mus_sf.eval(lineText);
			£Mus.£mus_sf.£mus_sf_keyw.eval(new StringBuilder(String.valueOf(
					£Mus.£mus_sf.£mus_sf_keyw.qTrim().s())).append(" ")
					.append(
							£G75.£g75ds.£g75co.qSubst(
									Integer.valueOf(44), Integer.valueOf(37))
									.qTrimr().s()).toString());

			lineText.eval(£Mus.£mus_sf);
		} else {
			lineText.eval((QString) £G75.£g75ds.£g75co.qSubst(
					Integer.valueOf(1), Integer.valueOf(79))
					.qTrimr());
		}
		if (£G75.£g75ds.£g75co.qSubst(Integer.valueOf(81),
				Integer.valueOf(1)).eq("_")) {
			£Mus.£mus_sf.eval(lineText);
			// Just add the comment after keywords, not in value field
			£Mus.£mus_sf.£mus_sf_keyw.eval(new StringBuilder(String.valueOf(
					£Mus.£mus_sf.£mus_sf_keyw.qTrim().s())).append(" ")
					.append("/*")
					.append(
							£G75.£g75ds.£g75co
									.qSubst(Integer.valueOf(81))
									.qTrim().s())
					.append("*/")
					.toString());
			lineText.eval(£Mus.£mus_sf);
		}

	}

	/**
	 * Merges a C line. IF, WHEN, DOU and DOW with a two-letter suffix (such as IFEQ) are split
	 * into opcode and operator and passed to fmt_exp_spc, which reads ahead for AND/OR lines. A
	 * line with columns 7-35 blank continues the previous one from column 36. Inside an open
	 * string (ifLevel 1) its "+" or "-" mark is removed; otherwise the text fills an empty
	 * extended factor 2 or is appended to it. Other lines replace lineText with columns 1-80.
	 */
	public void spec_c() {
		£Mus.£mus_sc.eval(£G75.£g75ds.£g75co);
		// Check for IF with inline operator
		if (£Mus.£mus_pr_uc(
				£Mus.£mus_sc.£mus_sc_cope
						.qSubst(Integer.valueOf(1),
								Integer.valueOf(2))
						.s()).eq("IF")
				&& £Mus.£mus_sc.£mus_sc_cope
						.qSubst(Integer.valueOf(3), Integer.valueOf(2))
						.ne(Specials.BLANKS)) {
			operator.eval((QString) £Mus.£mus_pr_uc(
					£Mus.£mus_sc.£mus_sc_cope
							.qSubst(Integer.valueOf(3),
									Integer.valueOf(2))
							.s()));
			// The opcode is cut back to its bare form, and fmt_exp_spc puts the full condition
			// into the extended factor 2.
			£Mus.£mus_sc.£mus_sc_cope.eval("IF");
			fmt_exp_spc();
		} else {
			// Check for WHEN with inline operator
			if (£Mus.£mus_pr_uc(
					£Mus.£mus_sc.£mus_sc_cope
							.qSubst(Integer.valueOf(1),
									Integer.valueOf(4))
							.s()).eq("WHEN")
					&& £Mus.£mus_sc.£mus_sc_cope
							.qSubst(Integer.valueOf(5), Integer.valueOf(2))
							.ne(Specials.BLANKS)) {
				operator.eval((QString) £Mus.£mus_pr_uc(
						£Mus.£mus_sc.£mus_sc_cope
								.qSubst(Integer.valueOf(5),
										Integer.valueOf(2))
								.s()));
				£Mus.£mus_sc.£mus_sc_cope.eval("WHEN");
				fmt_exp_spc();
			} else {
				// Check for DOU with inline operator
				if (£Mus.£mus_pr_uc(
						£Mus.£mus_sc.£mus_sc_cope
								.qSubst(Integer.valueOf(1),
										Integer.valueOf(3))
								.s()).eq("DOU")
						&& £Mus.£mus_sc.£mus_sc_cope
								.qSubst(Integer.valueOf(4), Integer.valueOf(2))
								.ne(Specials.BLANKS)) {
					operator.eval((QString) £Mus.£mus_pr_uc(
							£Mus.£mus_sc.£mus_sc_cope
									.qSubst(Integer.valueOf(4),
											Integer.valueOf(2))
									.s()));
					£Mus.£mus_sc.£mus_sc_cope.eval("DOU");
					fmt_exp_spc();
				} else {
					// Check for DOW with inline operator
					if (£Mus.£mus_pr_uc(
							£Mus.£mus_sc.£mus_sc_cope
									.qSubst(Integer.valueOf(1),
											Integer.valueOf(3))
									.s()).eq(
											"DOW")
							&& £Mus.£mus_sc.£mus_sc_cope
									.qSubst(Integer.valueOf(4),
											Integer.valueOf(2))
									.ne(Specials.BLANKS)) {
						operator.eval((QString) £Mus.£mus_pr_uc(
								£Mus.£mus_sc.£mus_sc_cope
										.qSubst(Integer.valueOf(4),
												Integer.valueOf(2)).s()));
						£Mus.£mus_sc.£mus_sc_cope.eval("DOW");
						fmt_exp_spc();
					} else {
						// Continuation line: positions 7-35 blank
						if (£G75.£g75ds.£g75co
								.qSubst(Integer.valueOf(7),
										Integer.valueOf(29))
								.eq(Specials.BLANK)) {

							if (ifLevel.gt(Integer.valueOf(0))) {
								// Open string continues: append and drop
								// the continuation character
								tempLength.clear();
								keywordLength.clear();

								// keywordLength marks the old end, so the scan only finds a mark
								// at or after it. Example: a "+" at 40 with more text appended
								// keeps columns 1-39 and joins the text after the "+" with its
								// leading blanks trimmed. If nothing non-blank follows the mark,
								// the text is simply cut before it.
								keywordLength.eval(lineText.qTrimr().qLen());
								lineText.eval(new StringBuilder(String.valueOf(
										lineText.s()))
										.append(
												£G75.£g75ds.£g75co
														.qSubst(Integer.valueOf(36),
																Integer.valueOf(45))
														.s())
										.toString());
								scanPos.eval(lineText.qScan("+", keywordLength));
								if (scanPos.gt(Integer.valueOf(0))) {
									tempLength.eval(lineText.qTrimr().qLen());
									if (scanPos.eq(tempLength)) {
										lineText.eval((QString) lineText
												.qSubst(Integer.valueOf(1),
														Integer.valueOf(scanPos.i() - 1)));
									} else {
										lineText
												.eval(new StringBuilder(String
														.valueOf(
																lineText.qSubst(
																		Integer.valueOf(1),
																		Integer.valueOf(scanPos.i() - 1))
																		.s()))
														.append(
																lineText.qSubst(Integer.valueOf(scanPos.i() + 1))
																		.qTriml().s())
														.toString());
									}
								}

								// The same step for "-", except that blanks after the mark are
								// kept.
								scanPos.eval(lineText.qScan("-", keywordLength));
								if (scanPos.gt(Integer.valueOf(0))) {
									tempLength.eval(lineText.qTrimr().qLen());
									if (scanPos.eq(tempLength)) {
										lineText.eval((QString) lineText
												.qSubst(Integer.valueOf(1),
														Integer.valueOf(scanPos.i() - 1)));
									} else {
										lineText.eval(
												new StringBuilder(
														String.valueOf(lineText.qSubst(
																Integer.valueOf(1),
																Integer.valueOf(scanPos.i() - 1))
																.s()))
																		.append(
																				lineText.qSubst(Integer.valueOf(scanPos.i() + 1))
																						.s())
																		.toString());
									}
								}
							} else {
								£Mus.£mus_sc.eval(lineText);

								// Extended factor 2 still empty: take it from
								// this line
								if (£Mus.£mus_sc.£mus_sc_fate.eq(Specials.BLANK)) {
									£Mus.£mus_sc.£mus_sc_fate
											.eval((QString) £G75.£g75ds.£g75co
													.qSubst(Integer.valueOf(36),
															Integer.valueOf(45))
													.qTrimr());
									lineText.eval(£Mus.£mus_sc);
									lineText.eval((QString) lineText.qTrimr());
								} else {
									// Ellipsis continuation
									if (lineText.qScan("...", Integer.valueOf(36))
											.gt(Integer.valueOf(0))) {
										// Process with G49
										£G49.£g49fu.eval("SOS");
										£G49.£g49me.eval("SMU");
										£G49.£g49si.eval(lineText);
										£G49.£g49sc.eval("...");
										£G49.£g49sd.eval(Specials.BLANK);
										£G49.£g49();
										lineText.eval(£G49.£g49si);
										lineText.eval(new StringBuilder(String
												.valueOf(lineText.qTrimr().s()))
												.append(
														£G75.£g75ds.£g75co.qSubst(
																Integer.valueOf(36),
																Integer.valueOf(45))
																.qTrim().s())
												.toString());
									} else {
										// Regular condition continuation
										lineText.eval(new StringBuilder(String
												.valueOf(lineText.s()))
												.append(" ")
												.append(
														£G75.£g75ds.£g75co.qSubst(
																Integer.valueOf(36),
																Integer.valueOf(45))
																.qTrimr().s())
												.toString());
									}
								}
								// Leaves £mus_sc holding the current line, as it did on entry.
								£Mus.£mus_sc.eval(£G75.£g75ds.£g75co);
							}

						} else {
							lineText.eval((QString) £G75.£g75ds.£g75co
									.qSubst(Integer.valueOf(1),
											Integer.valueOf(80))
									.qTrimr());

						}
					}
				}
			}
		}

		inStringLiteral
				.eval(£Mus.£mus_isstropen(£G75.£g75ds.£g75co.s()));
		if (inStringLiteral.eq(Specials.ON)) {
			// Toggle string literal state
			if (ifLevel.le(Integer.valueOf(0))) {
				ifLevel.plus(Integer.valueOf(1));
			} else {
				ifLevel.minus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Merges an O line. A record line (something in columns 7-20) gets its indicator condition
	 * from fmt_exp_spo: with AND or "OR " in its and/or field it is joined onto the collected
	 * expression, otherwise it starts the text. A field line (columns 7-20 blank) goes through
	 * £mus_sq: inside an open constant with columns 7-52 blank it continues the collected text
	 * from column 53; otherwise it replaces lineText with its own condition.
	 */
	public void spec_o() {
		if (£G75.£g75ds.£g75co.qSubst(Integer.valueOf(7), Integer.valueOf(14))
				.ne(Specials.BLANK)) {
			£Mus.£mus_so.eval(£G75.£g75ds.£g75co.qSubst(
					Integer.valueOf(1), Integer.valueOf(80)));

			// Format indicators for SPO
			outIndicators.clear();

			((QCharacter) outIndicators.get(Integer.valueOf(1)))
					.eval((QString) £Mus.£mus_so.£mus_so_in01);
			((QCharacter) outIndicators.get(Integer.valueOf(2)))
					.eval((QString) £Mus.£mus_so.£mus_so_in02);
			((QCharacter) outIndicators.get(Integer.valueOf(3)))
					.eval((QString) £Mus.£mus_so.£mus_so_in03);

			fmt_exp_spo();

			£Mus.£mus_so.£mus_so_in01.clear();
			£Mus.£mus_so.£mus_so_in02.clear();
			£Mus.£mus_so.£mus_so_in03.clear();

			// Example: collected "*IN10=*ON", then a line with AND and indicator N20 gives
			// "*IN10=*ON AND *IN20=*OFF".
			if (£Mus.£mus_so.£mus_so_anor.eq("AND")
					|| £Mus.£mus_so.£mus_so_anor.eq("OR ")) {
				// Join with the previous expression
				andOrSecond.clear();
				andOrSecond.eval((QString) £Mus.£mus_so.£mus_so_anor);
				£Mus.£mus_so.eval(lineText);
				£Mus.£mus_so.£mus_so_expr.eval(new StringBuilder(String
						.valueOf(£Mus.£mus_so.£mus_so_expr.qTrim().s()))
						.append(" ")
						.append(andOrSecond.qTrim().s())
						.append(" ")
						.append(condExpression.qTrim().s())
						.toString());
				lineText.eval(£Mus.£mus_so);
			} else {
				// Set new expression
				£Mus.£mus_so.£mus_so_expr
						.eval((QString) condExpression.qTrim());
				lineText.eval(£Mus.£mus_so);
			}
		} else {
			£Mus.£mus_sq.eval(£G75.£g75ds.£g75co.qSubst(
					Integer.valueOf(1), Integer.valueOf(80)));
			if (£G75.£g75ds.£g75co
					.qSubst(Integer.valueOf(7), Integer.valueOf(46))
					.eq(Specials.BLANK)
					&& outputLevel.gt(Integer.valueOf(0))) {
				tempLength.clear();
				// Continuation of an open string constant: the "-" mark ends the collected text
				tempLength.eval(lineText.qTrimr().qLen());
				scanPos.eval(lineText.qScan("-", tempLength));
				lineText
						.eval(new StringBuilder(String.valueOf(lineText.qTrimr().s()))
								.append(
										£G75.£g75ds.£g75co.qSubst(
												Integer.valueOf(53),
												Integer.valueOf(28)).s())
								.toString());
				if (scanPos.gt(Integer.valueOf(0))) {
					tempLength.eval(lineText.qTrimr().qLen());
					if (scanPos.eq(tempLength)) {
						lineText.eval((QString) lineText
								.qSubst(Integer.valueOf(1),
										Integer.valueOf(scanPos.i() - 1)));
					} else {
						lineText
								.eval(new StringBuilder(String
										.valueOf(lineText.qSubst(
												Integer.valueOf(1),
												Integer.valueOf(scanPos.i() - 1))
												.s()))
										.append(
												lineText.qSubst(Integer.valueOf(scanPos.i() + 1))
														.s())
										.toString());
					}
				}
			} else {
				£Mus.£mus_sq.eval(£G75.£g75ds.£g75co.qSubst(
						Integer.valueOf(1), Integer.valueOf(80)));

				// Format indicators for SPO
				outIndicators.clear();

				((QCharacter) outIndicators.get(Integer.valueOf(1)))
						.eval((QString) £Mus.£mus_sq.£mus_sq_in01);
				((QCharacter) outIndicators.get(Integer.valueOf(2)))
						.eval((QString) £Mus.£mus_sq.£mus_sq_in02);
				((QCharacter) outIndicators.get(Integer.valueOf(3)))
						.eval((QString) £Mus.£mus_sq.£mus_sq_in03);

				fmt_exp_spo();

				£Mus.£mus_sq.£mus_sq_in01.clear();
				£Mus.£mus_sq.£mus_sq_in02.clear();
				£Mus.£mus_sq.£mus_sq_in03.clear();

				£Mus.£mus_sq.£mus_sq_expr.eval((QString) condExpression.qTrim());
				lineText.eval(£Mus.£mus_sq);
			}
		}

		inStringLiteral.eval(£Mus.£mus_isstropen(£G75.£g75ds.£g75co.s()));
		if (inStringLiteral.eq(Specials.ON)) {
			// Toggle string literal state
			if (outputLevel.le(Integer.valueOf(0))) {
				// outputLevel flips between 0 and 1 when £mus_isstropen reports ON for an O line.
				outputLevel.plus(Integer.valueOf(1));
			} else {
				outputLevel.minus(Integer.valueOf(1));
			}
		}

	}

	/**
	 * Builds a condition from the opening line in £mus_sc and the ANDxx/ORxx C lines that follow.
	 * Each part is factor 1, then the operator through £mus_p_nop, then factor 2, and parts are
	 * joined with " and " or " or ". For example, IFEQ A,B followed by ANDNE C,D gives "A x B and
	 * C y D", where x and y are what £mus_p_nop returns for EQ and NE. The result goes into the
	 * extended factor 2 of the saved opening line, with factor 1 cleared.
	 */
	public void fmt_exp_spc() {
		savedSpecC.eval(£Mus.£mus_sc);
		// Used as the step-back flag: it stays OFF until the read-ahead meets a line it does not
		// consume. End of file leaves it OFF.
		inExecSql.eval(Specials.OFF);

		// Initialize expression with first part
		expression.eval(new StringBuilder(String.valueOf(
				£Mus.£mus_sc.£mus_sc_fat1.qTrim().s()))
				.append(" ")
				.append(£Mus.£mus_p_nop(operator.s()).s())
				.append(" ")
				.append(£Mus.£mus_sc.£mus_sc_fat2.qTrim().s())
				.toString());

		expLineCounter.eval(Integer.valueOf(1));
		// Main SPC continuation loop
		while (programSupport.qRunnable()) {
			read();
			// Check if end of file
			if (£G75.£g7535.eq(Specials.ON)) {
				break;
			} else {
				if (£Mus.£mus_pr_uc(
						£G75.£g75ds.£g75co
								.qSubst(Integer.valueOf(7),
										Integer.valueOf(1))
								.s()).eq("*")) {
					// Comment line
				} else {
					// Check if C in position 6
					if (£Mus.£mus_pr_uc(
							£G75.£g75ds.£g75co
									.qSubst(Integer.valueOf(6),
											Integer.valueOf(1))
									.s()).ne("C")) {
						// End of spec block: the line is stepped back over as well
						inExecSql.eval(Specials.ON);
						break;
					}
					// Position 6 is C - continue processing
					£Mus.£mus_sc.eval(£G75.£g75ds.£g75co);

					£Mus.£mus_sc.£mus_sc_fate
							.eval((QString) £Mus.£mus_sc.£mus_sc_fate
									.qSubst(Integer.valueOf(1),
											Integer.valueOf(45)));

					£Mus.£mus_sc.£mus_sc_cope
							.eval((QString) £Mus.£mus_pr_uc(£Mus.£mus_sc.£mus_sc_cope.s()));
					// Check if AND continuation
					if (£Mus.£mus_pr_uc(
							£Mus.£mus_sc.£mus_sc_cope
									.qSubst(Integer.valueOf(1),
											Integer.valueOf(3))
									.s()).eq("AND")) {
						operator.eval((QString) £Mus.£mus_pr_uc(
								£Mus.£mus_sc.£mus_sc_cope
										.qSubst(Integer.valueOf(4),
												Integer.valueOf(2)).s()));

						expression.eval(new StringBuilder(String.valueOf(expression.s()))
								.append(" and ")
								.append(£Mus.£mus_sc.£mus_sc_fat1.qTrim().s())
								.append(" ")
								.append(£Mus.£mus_p_nop(operator.s()).s())
								.append(" ")
								.append(£Mus.£mus_sc.£mus_sc_fat2.qTrim().s())
								.toString());

					} else {
						// Check if OR continuation
						if (£Mus.£mus_pr_uc(
								£Mus.£mus_sc.£mus_sc_cope
										.qSubst(Integer.valueOf(1),
												Integer.valueOf(2))
										.s()).eq("OR")) {
							operator.eval((QString) £Mus.£mus_pr_uc(
									£Mus.£mus_sc.£mus_sc_cope
											.qSubst(Integer.valueOf(3),
													Integer.valueOf(2))
											.s()));

							expression.eval(new StringBuilder(String.valueOf(expression.s()))
									.append(" or ")
									.append(£Mus.£mus_sc.£mus_sc_fat1.qTrim().s())
									.append(" ")
									.append(£Mus.£mus_p_nop(operator.s()).s())
									.append(" ")
									.append(£Mus.£mus_sc.£mus_sc_fat2.qTrim().s())
									.toString());

						} else {
							// The line belongs to the next statement
							inExecSql.eval(Specials.ON);
							// This exit and a line without C in position 6 run the step-back
							// below; end of file does not.
							break;
						}
					}
				}
				expLineCounter.plus(Integer.valueOf(1));
			}
		}

		// The loop has overwritten £mus_sc with each continuation line, so the opening line is put
		// back before the result is stored.
		£Mus.£mus_sc.eval(savedSpecC);

		£Mus.£mus_sc.£mus_sc_fat1.clear();

		£Mus.£mus_sc.£mus_sc_fate.eval(expression);

		lineText.eval(£Mus.£mus_sc);

		// Step back over comment lines to the unconsumed line
		if (inExecSql.eq(Specials.ON)) {
			expEndCounter.eval(Integer.valueOf(1));
			// Calls readp until a non-comment line or end of file, counting comment lines in
			// expEndCounter.
			while (programSupport.qRunnable()) {
				readp();
				if (£G75.£g7535.eq(Specials.ON)) {
					break;
				} else {
					if (£Mus.£mus_pr_uc(
							£G75.£g75ds.£g75co
									.qSubst(Integer.valueOf(7),
											Integer.valueOf(1))
									.s()).eq("*")) {
						expEndCounter.plus(Integer.valueOf(1));
					} else {
						break;
					}
				}
			}
		}

	}

	/**
	 * Turns the first three outIndicators entries into condExpression. Each non-blank entry adds
	 * "*IN" plus its last two characters, with "=*OFF" when its first character is "N" and "=*ON"
	 * otherwise, joined by " AND ". For example, "N50", blank, " 61" gives "*IN50=*OFF AND
	 * *IN61=*ON". A single entry keeps a leading blank, which callers trim; all-blank entries give
	 * a blank condition.
	 */
	public void fmt_exp_spo() {
		indicatorCond.clear();
		condExpression.clear();
		indicatorCount.clear();

		indicatorIndex.eval(Integer.valueOf(1));
		// Process each indicator
		while (programSupport.qRunnable() && indicatorIndex.le(Integer.valueOf(3))) {

			if (!((QCharacter) outIndicators.get(indicatorIndex)).eq(Specials.BLANK)) {

				// Extract indicator condition
				indicatorCount.plus(Integer.valueOf(1));
				indicatorCond
						.eval((QString) outIndicators.get(indicatorIndex));
				// Add AND if not first indicator
				if (indicatorCount.ne(Integer.valueOf(1))) {
					// The trim before appending also removes the leading blank left by the first
					// entry.
					condExpression
							.eval(new StringBuilder(String.valueOf(condExpression.qTrim().s()))
									.append(" AND ").toString());
				}
				// Build indicator expression
				if (indicatorCond.qSubst(Integer.valueOf(1),
						Integer.valueOf(1)).eq("N")) {
					// Negated indicator
					condExpression.eval(new StringBuilder(String.valueOf(
							condExpression.qTrim().s()))
							.append(" *IN")
							.append(
									indicatorCond.qSubst(Integer.valueOf(2))
											.s()).append("=*OFF")
							.toString());

				} else {
					// Normal indicator
					condExpression.eval(new StringBuilder(String.valueOf(
							condExpression.qTrim().s()))
							.append(" *IN")
							.append(
									indicatorCond.qSubst(Integer.valueOf(2))
											.s()).append("=*ON")
							.toString());
				}
			}
			indicatorIndex.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Splits the directive word off the £mus_sb record field at its first blank, upper-cases it
	 * into directive, and leaves the rest, trimmed, in the record field for ver_ric. For example,
	 * "copy QSRC,MEMB" gives directive "COPY" and remainder "QSRC,MEMB".
	 */
	public void dir_ext() {
		£Mus.£mus_sb.eval(£G75.£g75ds.£g75co.qTrimr());
		spaceIndex.eval(Specials.ZEROS);
		spaceIndex.eval(£Mus.£mus_sb.£mus_sb_reco.qScan(" "));

		// If the scan returns 0, the method returns at once and directive keeps its earlier value.
		if (spaceIndex.le(Integer.valueOf(0))) {
			return;
		}

		directive.clear();
		directive.eval((QString) £Mus.£mus_sb.£mus_sb_reco.qSubst(
				Integer.valueOf(1), Integer.valueOf(spaceIndex.i() - 1)));
		directive.eval((QString) £Mus.£mus_pr_uc(directive.s()));

		£Mus.£mus_sb.£mus_sb_reco.eval((QString) £Mus.£mus_sb.£mus_sb_reco.qSubst(spaceIndex).qTrim());

	}

	/**
	 * Opens the copy member named by the text dir_ext left, in the form file,member split at the
	 * first comma. It asks £Cri (function RITL) for a level. If none comes back, B£DP01 supplies
	 * one-character suffixes, and the first one for which program MUMUS0 plus that suffix gets a
	 * blank £crims from £Cri (function NOMSG) is taken. It then saves the outer member and level,
	 * points £musd1 and the ex fields at *LIBL, the file and the member, and sets LET/SETLL so the
	 * next read starts the copy member.
	 */
	public void ver_ric() {
		// Parse copy file and member
		spaceIndex.eval(Specials.ZEROS);
		spaceIndex.eval(£Mus.£mus_sb.£mus_sb_reco.qScan(","));
		copyFile.clear();

		copyMember.clear();
		copyFile.eval((QString) £Mus.£mus_sb.£mus_sb_reco.qSubst(
				Integer.valueOf(1), Integer.valueOf(spaceIndex.i() - 1)));
		copyMember.eval((QString) £Mus.£mus_sb.£mus_sb_reco.qSubst(
				Integer.valueOf(spaceIndex.i() + 1)));

		// Set level variables
		
		levelName.clear();
		
		outLevelName.clear();
		
		£Cri.£cripg.movel("MUMUS0", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel(Specials.BLANK, true);
		£Cri.£cri();
		// Check if level was already specified
		if (£Cri.£crilc.eq(Specials.BLANK)) {
			// Call B£DP01 to determine working level
			criProgramName.eval("MUMUS0");
			programSupport.qCall("B\u00a3DP01",
					new QData[] { criProgramName, pgmNameList });
			candidateIndex.eval(Integer.valueOf(1));
			// The loop stops at the 40th entry, at the first blank entry, or when a candidate is
			// accepted; if none is accepted, £crilc stays blank.
			while (programSupport.qRunnable() && candidateIndex.le(Integer.valueOf(40))
					&& !((QCharacter) pgmNameList.get(candidateIndex)).eq(Specials.BLANK)) {

				candidateProgram.clear();
				candidateProgram.eval(new StringBuilder("MUMUS0")
						.append(((QCharacter) pgmNameList.get(candidateIndex))
								.s()).toString());
				£Cri.£cripg
						.movel(candidateProgram, true);
				£Cri.£crifu.movel("NOMSG", true);
				£Cri.£crime.movel(Specials.BLANK, true);
				£Cri.£cri();
				if (£Cri.£crims.eq(Specials.BLANK)) {
					£Cri.£crilc.movel(
							(QBufferedElement) pgmNameList.get(candidateIndex),
							true);
					break;
				}

				candidateIndex.plus(Integer.valueOf(1));
			}
		}

		// Save original level values
		levelName.movel(£Cri.£crilc, true);
		// Keeps the caller's £muslc so that read() can put it back when the copy member ends.
		outLevelName.movel(£Mus.£musd1.£muslc, true);
		// Override with discovered values
		
		£Mus.£musd1.£muslc.movel(£Cri.£crilc, true);
		
		// From here on, read() and readp() go to £mus_let while £musin is ON.
		exceptionOn.eval(Specials.ON);
		// Save current file state
		savedLibrary.eval((QString) £Mus.£musd1.£musli);
		
		savedFile.eval((QString) £Mus.£musd1.£musfi);
		
		savedMember.eval((QString) £Mus.£musd1.£musmm);
		
		// Switch to library list
		exLibrary.eval("*LIBL");
		
		exFile.eval(copyFile);
		
		exMember.eval(copyMember);
		
		£Mus.£musd1.£musli.eval("*LIBL");
		
		£Mus.£musd1.£musfi.eval(copyFile);
		
		£Mus.£musd1.£musmm.eval(copyMember);
		
		£Mus.£musfu.eval("LET");
		
		£Mus.£musme.eval("SETLL");	
	}

	/**
	 * Rewrites £mus_sv.£mus_sv_keyw as normalised keywords and puts the last quoted constant into
	 * £mus_sv_cons. It walks the text one character at a time through states N, u, V and C, and
	 * evt_key appends each finished item. For example, "TEXT('ABC') DSPATR(HI)" comes out with the
	 * same two keywords, and "'Name'" alone becomes constant 'Name' with no keywords. A blank
	 * keyword field returns early and leaves both fields untouched.
	 */
	public void ela_key() {
		// Initialize keyword parsing
		constants.clear();
		keywords.clear();
		keyword.eval((QString) £Mus.£mus_sv.£mus_sv_keyw);
		if (keyword.eq(Specials.BLANK)) {
			// Skip empty keyword field
			return;
		}
		// Initialize parsing variables
		inQuote.clear();
		keyName.clear();
		keyValue.clear();
		parenDepth.eval(Specials.ZEROS);
		parseState.eval("N");

		charIndex.eval(Integer.valueOf(1));
		keyLength.eval(keyword.qLen());
		// Parse character by character
		while (programSupport.qRunnable() && charIndex.le(keyLength)) {
			currentChar.movel(Specials.BLANKS);

			currentChar.eval((QString) keyword.qSubst(charIndex,
					Integer.valueOf(1)));
			if (parseState.eq("u")) {
				// u = trailing spaces after keyword
				if (!currentChar.eq(" ")) {
					if (currentChar.eq("(")) {
						// Start of value
						parseState.eval("V");
					} else {
						if (currentChar.eq("'")) {
							// Start of constant
							keyValue
									.eval(new StringBuilder(String
											.valueOf(
													keyValue.s()))
											.append(currentChar.s())
											.toString());
							parseState.eval("C");

						} else {
							// Start of new keyword (separated by
							// space but no =)
							evt_key();
							parseState.eval("N");

							keyName.eval(currentChar);

						}
					}
				}
			} else {
				if (parseState.eq("N")) {
					// N = building keyword name
					if (currentChar.eq(" ")) {
						// Keyword without value
						parseState.eval("u");

					} else {
						if (currentChar.eq("(") && inQuote.eq(Specials.OFF)) {
							// Value follows
							parseState.eval("V");
						} else {
							if (currentChar.eq("'")) {
								// Constant value follows
								keyValue.eval(new StringBuilder(String.valueOf(keyValue.s())).append(
										currentChar.s()).toString());

								parseState.eval("C");
							} else {
								// Continue building keyword name
								keyName.eval(new StringBuilder(String.valueOf(keyName.qTrim().s())).append(
										currentChar.s()).toString());
							}
						}
					}
				} else {
					if (parseState.eq("V") || parseState.eq("C")) {
						// V = value parse (in parentheses)
						// C = constant parse
						if (currentChar.eq("'")) {
							// Quote characters toggle inQuote, so parentheses inside quotes
							// neither nest nor close the value; in state C the quote ends the
							// constant.
							inQuote.eval(!inQuote.b());
							keyValue
									.eval(new StringBuilder(String.valueOf(
											keyValue.s()))
											.append(currentChar.s())
											.toString());

							if (parseState.eq("C")) {
								// End of constant
								keyName.eval("CONST");

								evt_key();
								parseState.eval("N");

							}
						} else {
							// Only a ")" outside quotes and at depth 0 ends the value; inner pairs
							// move parenDepth up and down and are kept in the text.
							if (currentChar.eq(")") && inQuote.eq(Specials.OFF)
									&& parenDepth.eq(Specials.ZEROS)) {
								// End of value (closing paren)
								evt_key();
								parseState.eval("N");

							} else {
								if (currentChar.eq("(")
										&& inQuote.eq(Specials.OFF)) {
									parenDepth.plus(Integer.valueOf(1));
								}
								if (currentChar.eq(")")
										&& inQuote.eq(Specials.OFF)) {
									parenDepth.minus(Integer.valueOf(1));
								}
								keyValue.eval(new StringBuilder(String.valueOf(keyValue.s())).append(
										currentChar.s()).toString());

							}
						}
					}
				}
			}
			charIndex.plus(Integer.valueOf(1));
		}

		// Handle remaining data
		if (keyValue.eq(Specials.BLANKS)
				&& keyName.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(
						"'")) {
			keyName.eval("CONST");
			keyValue.eval(keyword);

		} else {
			if (keyName.eq(Specials.BLANKS)
					&& keyValue.ne(Specials.BLANK)) {
				keyName.eval("CONST");
				keyValue.eval(keyword);

			}
		}
		// Flush final keyword
		evt_key();
		£Mus.£mus_sv.£mus_sv_keyw.eval(keywords);

		£Mus.£mus_sv.£mus_sv_cons.eval(constants);

		keyword.clear();

	}

	/**
	 * Appends the finished item and clears keyName and keyValue. In state u the name goes in
	 * alone. In state C, or when the name is CONST, keyValue replaces constants, so only the
	 * latest constant is kept. Otherwise the name is appended, followed by "(value)" when a value
	 * was collected. Items are separated by one blank.
	 */
	public void evt_key() {
		// Nothing to flush when the keyword name is blank
		if (keyName.eq(Specials.BLANKS)) {
			return;
		}
		if (parseState.eq("u")) {
			if (keywords.eq(Specials.BLANK)) {
				keywords.eval(keyName);
			} else {
				// Add space before keyword
				keywords.eval(new StringBuilder(String.valueOf(
						keywords.qTrim().s())).append(" ").append(
						keyName.s()).toString());
			}
		} else {
			if (parseState.eq("C") || keyName.eq("CONST")) {
				// Constant value
				constants.eval(keyValue);
			} else {
				// Regular keyword with value

				if (keywords.eq(Specials.BLANK)) {
					keywords.eval(keyName);
				} else {
					// Add space before keyword
					keywords.eval(new StringBuilder(String.valueOf(
							keywords.qTrim().s())).append(" ").append(
							keyName.s()).toString());
				}
				if (keyValue.ne(Specials.BLANK)) {
					// Add value in parentheses
					keywords.eval(new StringBuilder(String.valueOf(
							keywords.qTrim().s())).append("(").append(
							keyValue.s()).append(")").toString());
				}
			}
		}
		keyName.clear();
		keyValue.clear();
	}

	public void imp1() {
	}

	/**
	 * Reads the next line into £G75.£g75ds.£g75co. While a copy member is open, the line comes
	 * from £mus_let with the ex fields and levelName; otherwise £G75 is called with the caller's
	 * function, method, file and level. In both cases the method then becomes READ, so a SETLL
	 * from the caller or from ver_ric applies to one read only.
	 */
	public void read() {
		if (£Mus.£musd1.£musin.eq(Specials.ON)
				&& exceptionOn.eq(Specials.ON)) {
			// Read from the copy member
			£G75.£g75ds.£g75co.eval((QString) £Mus.£mus_let(
					£Mus.£musfu.s(), £Mus.£musme.s(),
					exLibrary.s(), exFile.s(), exMember.s(),
					levelName.s(), Boolean.valueOf(true),
					Boolean.valueOf(false), programSupport.qCast(£Mus.£mus35)));
			£G75.£g7535.eval((QString) £Mus.£mus35);
			£Mus.£musme.eval("READ");

		} else {
			£G75.£g75fu.eval((QString) £Mus.£musfu);
			£G75.£g75me.eval((QString) £Mus.£musme);
			£G75.£g75nl.eval((QString) £Mus.£musd1.£musli);
			£G75.£g75nf.eval((QString) £Mus.£musd1.£musfi);
			£G75.£g75nm.eval((QString) £Mus.£musd1.£musmm);
			£G75.£g75lc.eval((QString) £Mus.£musd1.£muslc);
			£G75.£g75();
			£Mus.£musme.eval("READ");
		}
		// When the copy member reports its end through £mus35, the outer library, file, member and
		// level saved by ver_ric are restored, the copy fields are cleared, and a LET/READ through
		// £G75 continues the outer member.
		if (exceptionOn.eq(Specials.ON)
				&& £Mus.£mus35.eq(Specials.ON)) {
			exceptionOn.eval(Specials.OFF);
			£Mus.£musd1.£musli.eval(savedLibrary);

			£Mus.£musd1.£musfi.eval(savedFile);

			£Mus.£musd1.£musmm.eval(savedMember);

			£Mus.£musd1.£muslc.eval(outLevelName);

			outLevelName.clear();

			levelName.clear();

			savedLibrary.clear();

			savedFile.clear();

			savedMember.clear();

			exLibrary.clear();

			exFile.clear();

			exMember.clear();

			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("READ");
			£G75.£g75nl.eval((QString) £Mus.£musd1.£musli);
			£G75.£g75nf.eval((QString) £Mus.£musd1.£musfi);
			£G75.£g75nm.eval((QString) £Mus.£musd1.£musmm);
			£G75.£g75lc.eval((QString) £Mus.£musd1.£muslc);
			£G75.£g75();

		}
	}

	/**
	 * Steps back one line with READP: through £mus_let while a copy member is open, and through
	 * £G75 otherwise. Unlike read(), it leaves the method unchanged and never closes the copy
	 * member.
	 */
	public void readp() {
		if (£Mus.£musd1.£musin.eq(Specials.ON)
				&& exceptionOn.eq(Specials.ON)) {
			// Read back from the copy member
			£G75.£g75ds.£g75co.eval((QString) £Mus.£mus_let(
					"LET", "READP", exLibrary
							.s(),
					exFile.s(), exMember.s(),
					levelName.s(), Boolean.valueOf(true),
					Boolean.valueOf(false), programSupport.qCast(£Mus.£mus35)));
			£G75.£g7535.eval((QString) £Mus.£mus35);

		} else {
			£G75.£g75nl.eval((QString) £Mus.£musd1.£musli);
			£G75.£g75nf.eval((QString) £Mus.£musd1.£musfi);
			£G75.£g75nm.eval((QString) £Mus.£musd1.£musmm);
			£G75.£g75lc.eval((QString) £Mus.£musd1.£muslc);
			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("READP");
			£G75.£g75();
		}

	}

	public void £inizi() {
		£dmsrl.movel("V3R2", true);
		
		£dmspt.movel(Specials.BLANKS, true);
		
	}

	/**
	 * out_fm overlays out_ds from position 1, and out_ex also overlays out_ds; because they share
	 * its storage, the out_ds.clear() in elb blanks them too.
	 */
	public static class OutputStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 200, length = 20)
		public QArray<QCharacter> out_ds;
		@DataDef(dimension = 200, length = 10)
		@Overlay(name = "out_ds", position = 1)
		public QArray<QCharacter> out_fm;
		@DataDef(dimension = 200, length = 10)
		@Overlay(name = "out_ds")
		public QArray<QCharacter> out_ex;
	}

}
