/*
 * Reads the members of the DOC_SER file in the library passed as entry parameter. It rewrites in
 * place, through the ua3G90 file object, each member that contains procedure or rule sections.
 * _main lists the members through ua3G75, and rver reads one member into parallel arrays indexed
 * by line position and sets convertFlag. rcnv then deletes the rule sections, rewrites each ::PRO
 * line with a numbered code, appends a parameter table, and appends one ::PRO.SER line per service
 * built from the rule, parameter, call and other sections. The subroutines share all arrays and
 * counters as fields, so rver must run before rcnv for the same member.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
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

@Program(name = "JAUT01")
public class JAUT01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single label, used by _main as the jump target that ends the program.
	 */
	public enum TAG {G9MAIN}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Member lister: its £g75fu, £g75me, £g75nl, £g75nf and £g75nm fields are loaded before each
	 * £g75() call, and £g75ds returns the library (£g75li) and member (£g75mb) of the current
	 * entry.
	 */
	@Inject
	private ua3G75 documentFile;

	/**
	 * Line access to one member: £g90fu, £g90me, £g90so, £g90lc and £g90ds.£g90ip/£g90tg are
	 * loaded as a request and £g90() runs it; after a read, £g90so holds the line text and
	 * £g90ds.£g90tg its tag.
	 */
	@Inject
	private ua3G90 dataFile;

	@DataDef(length=10, value="JAUT01    ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;

	/**
	 * Lookup key: in the parameter-table pass it is paramAll plus the trimmed function and method
	 * codes, in the service pass paramAll plus otherAll.
	 */
	@DataDef(length=15)
	private QCharacter recordKey;

	/**
	 * recordKeys, recordSequences and recordReferences form one table of up to 1000 rows, numbered
	 * 1..recordCount: a key, the sequenceNumber current when it was stored, and the function plus
	 * method code that stored it.
	 */
	@DataDef(dimension=1000, length=15)
	private QArray<QCharacter> recordKeys;

	@DataDef(dimension=1000, precision=5, packed=true)
	private QArray<QDecimal> recordSequences;

	@DataDef(dimension=1000, length=15)
	private QArray<QCharacter> recordReferences;

	@DataDef(precision=5, packed=true)
	private QDecimal recordCount;

	@DataDef(precision=5, packed=true)
	private QDecimal recordIndex;

	@DataDef(length=5)
	private QCharacter pFunction;

	@DataDef(length=5)
	private QCharacter cFunction;

	@DataDef(length=5)
	private QCharacter oFunction;

	@DataDef(length=5)
	private QCharacter pAll;

	@DataDef(length=5)
	private QCharacter cAll;

	@DataDef(length=5)
	private QCharacter oAll;

	@DataDef(length=5)
	private QCharacter pMethod;

	@DataDef(length=5)
	private QCharacter functionCode;

	@DataDef(length=40)
	private QCharacter functionTitle;

	@DataDef(length=40)
	private QCharacter methodTitle;

	/**
	 * Resolved parameter, call and other codes for the current rule line: the line's own columns
	 * first, then the enclosing function's, then the *ALL line's.
	 */
	@DataDef(length=5)
	private QCharacter paramAll;

	@DataDef(length=5)
	private QCharacter callAll;

	@DataDef(length=5)
	private QCharacter otherAll;

	/**
	 * Set to 1 once the parameter-table header is appended, so the header is written at most once
	 * per member and ::PAR.END only when a header exists.
	 */
	@DataDef(length=1)
	private QCharacter paramsOpen;

	/**
	 * Letters from column 6 of other lines already appended to the current service; each letter is
	 * added at most once per service.
	 */
	@DataDef(length=10)
	private QCharacter subjects;

	@DataDef(precision=5, packed=true)
	private QDecimal paramScan;

	@DataDef(precision=5, packed=true)
	private QDecimal valueCount;

	@DataDef(precision=5, packed=true)
	private QDecimal valueIndex;

	/**
	 * Short value lines of the current parameter code in source order, numbered 1..valueCount;
	 * valueFrom and valueTo pick a range of these numbers.
	 */
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> values;

	/**
	 * Service number shared by the ::PRO codes and the service codes of one member; _main resets
	 * it to 0 before each rcnv.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal sequenceNumber;

	@DataDef(precision=5, packed=true)
	private QDecimal sourceIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal currIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal otherIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal paramIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal refIndex;

	/**
	 * Six codes read from columns 6-65 of a call line; each nonblank one yields its own service
	 * line.
	 */
	@DataDef(dimension=6, length=10)
	private QArray<QCharacter> refCodes;

	@DataDef(precision=5, packed=true)
	private QDecimal sourceCount;

	/**
	 * tags and sourceLines hold every line read, at positions 1..sourceCount; the arrays below
	 * hold a copy only at positions belonging to their kind of line, so a blank slot means the
	 * line is not of that kind.
	 */
	@DataDef(dimension=2000, length=20)
	private QArray<QCharacter> tags;

	@DataDef(dimension=2000, length=3000)
	private QArray<QCharacter> sourceLines;

	/**
	 * Nonblank marks a line for deletion in rcnv: the tag itself for a section tag line, or '.'
	 * for a line inside a rule section.
	 */
	@DataDef(dimension=2000, length=3000)
	private QArray<QCharacter> deleteMarks;

	/**
	 * Text of each ::PRO line; these lines are kept and rewritten with a Cod attribute instead of
	 * deleted.
	 */
	@DataDef(dimension=2000, length=3000)
	private QArray<QCharacter> procedureTags;

	/**
	 * ::I.RUL body lines: function lines, method lines starting with '.', and *ALL lines; columns
	 * 56, 61 and 66 hold 5-character parameter, call and other codes.
	 */
	@DataDef(dimension=2000, length=3000)
	private QArray<QCharacter> ruleLines;

	@DataDef(dimension=2000, length=3000)
	private QArray<QCharacter> paramLines;

	/**
	 * All ::RPA body lines; long ones are parameters, with 'V ' at 36, a range at 38 and 41 and
	 * the name at 76, and short ones are the values listed in the table.
	 */
	@DataDef(dimension=2000, length=3000)
	private QArray<QCharacter> paramOutLines;

	@DataDef(dimension=2000, length=3000)
	private QArray<QCharacter> callLines;

	@DataDef(dimension=2000, length=3000)
	private QArray<QCharacter> otherLines;

	/**
	 * Set by rver when the member holds any of ::PRO, ::I.RUL, ::RPA, ::RCO, ::ROG or ::RVA; only
	 * then does _main call rcnv.
	 */
	@DataDef(length=1)
	private QCharacter convertFlag;

	/**
	 * Section being read by rver: 0 none, 1 ::I.RUL, 2 ::RPA, 3 ::RCO, 4 ::ROG, 5 ::RVA; it
	 * decides where each following line is stored.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal ruleType;

	@DataDef(length=3)
	private QCharacter tempField;

	@DataDef(precision=3, packed=true)
	private QDecimal valueFrom;

	@DataDef(precision=3, packed=true)
	private QDecimal valueTo;

	/**
	 * Wrappers placed around a line's text to form the before and after images in the DLT and CHG
	 * requests.
	 */
	@DataDef(length=17, value="BefImg(_$_STXT_$_")
	private QCharacter beforeImageStart;

	@DataDef(length=12, value="_$_ETXT_$_) ")
	private QCharacter beforeImageEnd;

	@DataDef(length=17, value="AftImg(_$_STXT_$_")
	private QCharacter afterImageStart;

	@DataDef(length=12, value="_$_ETXT_$_) ")
	private QCharacter afterImageEnd;

	/**
	 * verCounter, cnvCounter and mainCounter count loop passes; only cnvCounter bounds a loop, the
	 * delete pass, to sourceCount iterations.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal verCounter;

	@DataDef(precision=11, packed=true)
	private QDecimal cnvCounter;

	@DataDef(length=10)
	private QCharacter libraryName;

	@DataDef(precision=11, packed=true)
	private QDecimal mainCounter;

	// - public function
	@Entry
	public QData[] _params() {
		// The single entry parameter is the library whose DOC_SER members are processed.
		return new QData[] { libraryName };
	}

	// - main function
	@Main
	public void _main() {

		// When £pdspr is 0 the program jumps straight to G9MAIN, so no member is read and only LR
		// is set.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// The first listing request uses method INI with a blank member; after each call the
		// method becomes ALL so later calls continue the listing.
		documentFile.£g75fu.eval("RIT");
		documentFile.£g75me.eval("INI");
		documentFile.£g75nl.eval(libraryName);
		documentFile.£g75nf.eval("DOC_SER");
		documentFile.£g75nm.eval("");

		mainCounter.eval(1);

		while (programSupport.qRunnable()) {

			documentFile.£g75();

			// Indicator 35 ends the listing; apart from qRunnable it is the loop's only exit.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			documentFile.£g75me.eval("ALL");

			// Entries from another library are skipped; only members whose library equals
			// libraryName are read and possibly converted.
			if (!(documentFile.£g75ds.£g75li.ne(libraryName))) {

				rver();

				if (convertFlag.eq(RPJProgramSupport.Specials.ON)) {
					// Numbering restarts for each converted member, so its first ::PRO line gets
					// code 1.
					sequenceNumber.eval(0);
					rcnv();
				}

			}

			mainCounter.plus(1);

		}

		programSupport.qLabel(TAG.G9MAIN);
		// Turns on LR, both after the listing and after the early jump.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	//  - subroutine
	public void rver() {

		// Clears every per-member array and counter so nothing from a longer earlier member
		// remains; rcnv also relies on blank slots past sourceCount.
		convertFlag.eval(RPJProgramSupport.Specials.OFF);
		deleteMarks.eval("");
		procedureTags.eval("");
		ruleLines.eval("");
		paramLines.eval("");
		paramOutLines.eval("");
		callLines.eval("");
		otherLines.eval("");
		ruleType.eval(0);
		sourceCount.eval(0);

		// Positions on the member of the current listing entry with the same Lib/Fil/Mem text
		// later used by rcnv.
		dataFile.£g90fu.eval("LET");
		dataFile.£g90me.eval("SETLL");
		dataFile.£g90so.eval(new StringBuilder().append("Lib(").append(documentFile.£g75ds.£g75li.qTrim().s()).append(") ").append("Fil(DOC_SER) ").append("Mem(").append(documentFile.£g75ds.£g75mb.qTrim().s()).append(") ").toString());
		dataFile.£g90lc.eval("X");

		verCounter.eval(1);

		while (programSupport.qRunnable()) {

			dataFile.£g90();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			dataFile.£g90me.eval("READ");

			// sourceCount is also the position of the line just read, and every array below is
			// written at that index.
			sourceCount.eval(sourceCount.i() + 1);
			tags.get(sourceCount).eval((QString) dataFile.£g90ds.£g90tg);
			sourceLines.get(sourceCount).eval((QString) dataFile.£g90so);

			if (dataFile.£g90ds.£g90tg.eq("::PRO") || dataFile.£g90ds.£g90tg.eq("::I.RUL") || dataFile.£g90ds.£g90tg.eq("::RPA") || dataFile.£g90ds.£g90tg.eq("::RCO") || dataFile.£g90ds.£g90tg.eq("::ROG") || dataFile.£g90ds.£g90tg.eq("::RVA")) {
				convertFlag.eval(RPJProgramSupport.Specials.ON);
			}

			// A section tag line is marked with its own tag for deletion, and ruleType holds the
			// section until ::PRO, ::I.RUL.END or another section tag.
			if (dataFile.£g90ds.£g90tg.eq("::I.RUL")) {

				deleteMarks.get(sourceCount).eval("::I.RUL");

				ruleType.eval(1);

			}
			else if (dataFile.£g90ds.£g90tg.eq("::RPA")) {

				deleteMarks.get(sourceCount).eval("::RPA");

				ruleType.eval(2);

			}
			else if (dataFile.£g90ds.£g90tg.eq("::RCO")) {

				deleteMarks.get(sourceCount).eval("::RCO");

				ruleType.eval(3);

			}
			else if (dataFile.£g90ds.£g90tg.eq("::ROG")) {

				deleteMarks.get(sourceCount).eval("::ROG");

				ruleType.eval(4);

			}
			else if (dataFile.£g90ds.£g90tg.eq("::RVA")) {

				deleteMarks.get(sourceCount).eval("::RVA");

				ruleType.eval(5);

			}
			else if (dataFile.£g90ds.£g90tg.eq("::PRO")) {

				// ::PRO lines are kept for rewriting and close any open section.
				procedureTags.get(sourceCount).eval((QString) dataFile.£g90so);

				ruleType.eval(0);

			}
			else {

				//* /I .RUL.END
				if (dataFile.£g90ds.£g90tg.eq("::I.RUL.END")) {

					// ruleType is reset before the check below, so the end tag keeps its own tag
					// as mark instead of '.'.
					ruleType.eval(0);

					deleteMarks.get(sourceCount).eval("::I.RUL.END");

				}

				//* Store os.lines
				if (ruleType.gt(0)) {
					// Every line inside a section, including lines with tags not matched above, is
					// marked '.' for deletion.
					deleteMarks.get(sourceCount).eval(".");
				}

				// ::RVA body lines (type 5) are only marked for deletion; no array keeps them.
				if (ruleType.eq(1)) {
					ruleLines.get(sourceCount).eval((QString) dataFile.£g90so);
				}
				else if (ruleType.eq(2) && dataFile.£g90so.qTrimr().qLen().gt(75)) {
					paramOutLines.get(sourceCount).eval((QString) dataFile.£g90so);
					paramLines.get(sourceCount).eval((QString) dataFile.£g90so);
					// Only the paramLines copy gets columns 36-47 overwritten with '**', which the
					// P(...) list then shows; paramOutLines keeps the original so rcnv's 'V ' test
					// still matches.
					if (paramLines.get(sourceCount).qSubst(36, 2).eq("V ")) {
						paramLines.get(sourceCount).qSubst(36, 12).eval("**");
					}
				}
				else if (ruleType.eq(2)) {
					paramOutLines.get(sourceCount).eval((QString) dataFile.£g90so);
				}
				else if (ruleType.eq(3)) {
					callLines.get(sourceCount).eval((QString) dataFile.£g90so);
				}
				else if (ruleType.eq(4)) {
					otherLines.get(sourceCount).eval((QString) dataFile.£g90so);
				}

			}

			verCounter.plus(1);

		}

	}

	//  - subroutine
	public void rcnv() {

		//* Prepare os.file
		dataFile.£g90fu.eval("UPD");
		// Opens the member for update with the same text rver used; the FINE request at the end of
		// rcnv pairs with it.
		dataFile.£g90me.eval("SETLL");
		dataFile.£g90so.eval(new StringBuilder().append("Lib(").append(documentFile.£g75ds.£g75li.qTrim().s()).append(") ").append("Fil(DOC_SER) ").append("Mem(").append(documentFile.£g75ds.£g75mb.qTrim().s()).append(") ").toString());
		dataFile.£g90lc.eval("X");
		dataFile.£g90();

		//* Abbiamo i.record trovati, ora possiamo i.formare il tag
		sourceIndex.eval(sourceCount.i() + 1);

		//* Delete i.delete marks
		cnvCounter.eval(1);

		// sourceIndex starts one past sourceCount and is decreased before use, so deletions run
		// from the last line back to the first; for sourceCount 3 the positions are 3, 2, 1.
		while (programSupport.qRunnable() && cnvCounter.le(sourceCount)) {

			sourceIndex.eval(sourceIndex.i() - 1);

			// A delete request carries the position in £g90ip and a before image of the text; tag
			// lines also carry BefTag(tag).
			if (deleteMarks.get(sourceIndex).ne("")) {

				dataFile.£g90fu.eval("UPD");
				dataFile.£g90me.eval("DLT");
				dataFile.£g90lc.eval("X");
				dataFile.£g90ds.£g90ip.eval(sourceIndex);
				if (deleteMarks.get(sourceIndex).ne(".")) {
					dataFile.£g90so.eval(new StringBuilder().append("BefTag(").append(deleteMarks.get(sourceIndex).qTrim().s()).append(") ").append(beforeImageStart.s()).append(sourceLines.get(sourceIndex).qTrimr().s()).append(beforeImageEnd.s()).toString());
				}
				else {
					dataFile.£g90so.eval(new StringBuilder().append(beforeImageStart.s()).append(sourceLines.get(sourceIndex).qTrimr().s()).append(beforeImageEnd.s()).toString());
				}
				dataFile.£g90();

			}

			cnvCounter.plus(1);

		}

		//* Change the internal identifiers
		sourceIndex.eval(1);

		// Each ::PRO line is changed at its position: the before image is the old text and the
		// after image, tagged ::PRO.SER, adds Cod with the next sequenceNumber edited with code X,
		// so two ::PRO lines get codes 1 and 2.
		while (programSupport.qRunnable() && sourceIndex.le(sourceCount)) {

			if (procedureTags.get(sourceIndex).ne("")) {

				dataFile.£g90fu.eval("UPD");
				dataFile.£g90me.eval("CHG");
				dataFile.£g90lc.eval("X");
				dataFile.£g90ds.£g90ip.eval(sourceIndex);

				sequenceNumber.eval(sequenceNumber.i() + 1);

				dataFile.£g90so.eval(new StringBuilder().append("BefTag(::PRO) ").append(beforeImageStart.s()).append(sourceLines.get(sourceIndex).qTrimr().s()).append(beforeImageEnd.s()).append("AftTag(::PRO.SER) ").append(afterImageStart.s()).append(sourceLines.get(sourceIndex).qTrimr().s()).append(" Cod=\"").append(programSupport.qEditc(sequenceNumber, "X").s()).append("\"").append(afterImageEnd.s()).toString());
				dataFile.£g90();

			}

			sourceIndex.plus(1);

		}

		// State for the parameter-table pass; paramsOpen is cleared so each member gets its own
		// header.
		recordIndex.eval(0);
		recordCount.eval(0);
		paramsOpen.eval("");
		pFunction.eval("");
		cFunction.eval("");
		oFunction.eval("");
		pAll.eval("");
		cAll.eval("");
		oAll.eval("");
		methodTitle.eval("");
		functionTitle.eval("");
		pMethod.eval("");
		functionCode.eval("");
		paramAll.eval("");
		callAll.eval("");
		otherAll.eval("");

		sourceIndex.eval(1);

		while (programSupport.qRunnable() && sourceIndex.le(sourceCount)) {

			paramsStep: {

				// *ALL lines set member-wide default codes and produce no output themselves.
				if (ruleLines.get(sourceIndex).qSubst(1, 10).eq("*ALL")) {
					pAll.eval((QString) ruleLines.get(sourceIndex).qSubst(56, 5));
					cAll.eval((QString) ruleLines.get(sourceIndex).qSubst(61, 5));
					oAll.eval((QString) ruleLines.get(sourceIndex).qSubst(66, 5));
				}
				else if (ruleLines.get(sourceIndex).ne("")) {

					// A line not starting with '.' is a function line: it sets the function
					// defaults and clears the method, so a method line inherits only from the last
					// function above it.
					if (ruleLines.get(sourceIndex).qSubst(1, 1).ne(".")) {
						pFunction.eval((QString) ruleLines.get(sourceIndex).qSubst(56, 5));
						cFunction.eval((QString) ruleLines.get(sourceIndex).qSubst(61, 5));
						oFunction.eval((QString) ruleLines.get(sourceIndex).qSubst(66, 5));
						functionCode.eval((QString) ruleLines.get(sourceIndex).qSubst(1, 10));
						functionTitle.eval((QString) ruleLines.get(sourceIndex).qSubst(11, 40));
						pMethod.eval("");
						methodTitle.eval("");
						//* If a method line follows, skip the function line itself
						if (ruleLines.get(sourceIndex.i() + 1).qSubst(1, 1).eq(".")) {
							// A function with no method line after it, including one at the last
							// position, whose next slot rver left blank, is handled itself.
							break paramsStep;
						}
					}

					if (ruleLines.get(sourceIndex).qSubst(1, 1).eq(".")) {
						pMethod.eval((QString) ruleLines.get(sourceIndex).qSubst(1, 10));
						methodTitle.eval((QString) ruleLines.get(sourceIndex).qSubst(11, 40));
					}

					// Fallback order is this line's columns 56-60, then the function's, then
					// *ALL's; a method line blank there under a function with PAR01 uses PAR01.
					paramAll.eval((QString) ruleLines.get(sourceIndex).qSubst(56, 5));
					if (paramAll.eq("")) {
						paramAll.eval(pFunction);
					}
					if (paramAll.eq("")) {
						paramAll.eval(pAll);
					}

					if (!paramAll.eq("")) {

						//* check if a parameter line exists
						recordIndex.eval(0);
						// The key ties a parameter code to one function and method so their rows
						// are written once; a positive lookup result means the key is already
						// stored.
						recordKey.eval(new StringBuilder().append(paramAll.s()).append(functionCode.qTrim().s()).append(pMethod.qTrim().s()).toString());
						if (recordCount.gt(0) && recordKey.ne("")) {
							recordIndex.eval(recordKeys.qLookup(recordKey, 1, recordCount));
						}

						if (!(recordIndex.gt(0))) {

							//* Parameter not found, insert it
							paramIndex.eval(1);

							// Every ::RPA line with this code and 'V ' at columns 36-37 is a
							// parameter and appends its own rows.
							while (programSupport.qRunnable() && paramIndex.le(sourceCount)) {

								if (paramOutLines.get(paramIndex).qSubst(1, 5).eq(paramAll) && paramOutLines.get(paramIndex).qSubst(36, 2).eq("V ")) {

									// Before the member's first row, three header lines are
									// written at position HIVAL with blank tags: a ::T02 heading,
									// ::PAR L(TAB) and the column titles.
									if (paramsOpen.eq("")) {

										dataFile.£g90so.eval("::T02 Significato dei parametri");
										dataFile.£g90fu.eval("UPD");
										dataFile.£g90me.eval("WRI");
										dataFile.£g90lc.eval("X");
										dataFile.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
										dataFile.£g90ds.£g90tg.eval("");
										dataFile.£g90();

										dataFile.£g90so.eval("::PAR L(TAB)");
										dataFile.£g90fu.eval("UPD");
										dataFile.£g90me.eval("WRI");
										dataFile.£g90lc.eval("X");
										dataFile.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
										dataFile.£g90ds.£g90tg.eval("");
										dataFile.£g90();

										dataFile.£g90so.eval("Metodo|Parametro|Valore|Significato");
										dataFile.£g90fu.eval("UPD");
										dataFile.£g90me.eval("WRI");
										dataFile.£g90lc.eval("X");
										dataFile.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
										dataFile.£g90ds.£g90tg.eval("");
										dataFile.£g90();

										paramsOpen.eval("1");

									}

									//* copy os.values to temporary array
									valueCount.eval(0);
									// Gathers this code's value lines: lines with trimmed length
									// at most 75 and the same code in columns 1-5; blank slots
									// never match because paramAll is nonblank here.
									paramScan.eval(1);
									while (programSupport.qRunnable() && paramScan.le(sourceCount)) {
										if (!(paramOutLines.get(paramScan).qTrim().qLen().gt(75) || paramOutLines.get(paramScan).qSubst(1, 5).ne(paramAll))) {
											valueCount.eval(valueCount.i() + 1);
											values.get(valueCount).eval((QString) paramOutLines.get(paramScan));
										}
										paramScan.plus(1);
									}

									// The value range comes from columns 38-40 and 41-43 of the
									// parameter line, moved left into 3-digit numbers.
									tempField.eval((QString) paramOutLines.get(paramIndex).qSubst(38, 3));
									valueFrom.movel(tempField);

									tempField.eval((QString) paramOutLines.get(paramIndex).qSubst(41, 3));
									valueTo.movel(tempField);

									valueIndex.eval(1);

									// One row per value whose number lies in the range:
									// function+method, parameter name (76-95), value (6-20) and
									// meaning (21 on); with four values, from 2 to 3 writes the
									// second and third.
									while (programSupport.qRunnable() && valueIndex.le(valueCount)) {

										if (valueIndex.ge(valueFrom) && valueIndex.le(valueTo)) {
											dataFile.£g90so.eval(new StringBuilder().append(functionCode.qTrim().s()).append(pMethod.qTrim().s()).append("|").append(paramOutLines.get(paramIndex).qSubst(76, 20).qTrim().s()).append("|").append(values.get(valueIndex).qSubst(6, 15).qTrim().s()).append("|").append(values.get(valueIndex).qSubst(21).qTrim().s()).toString());
											dataFile.£g90fu.eval("UPD");
											dataFile.£g90me.eval("WRI");
											dataFile.£g90lc.eval("X");
											dataFile.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
											dataFile.£g90();
										}

										valueIndex.plus(1);

									}

								}

								paramIndex.plus(1);

							}

							// Stores the key with the current sequenceNumber so later rule lines
							// with the same code, function and method skip the scan.
							if (recordIndex.eq(0) && recordKey.ne("")) {
								recordCount.eval(recordCount.i() + 1);
								recordKeys.get(recordCount).eval(recordKey);
								recordSequences.get(recordCount).eval(sequenceNumber);
								recordReferences.get(recordCount).eval(new StringBuilder().append(functionCode.qTrim().s()).append(pMethod.qTrim().s()).toString());
							}

						}

					}

				}

			}

			sourceIndex.plus(1);

		}

		// The table is closed with ::PAR.END and a blank line only if a header was written.
		if (paramsOpen.ne("")) {

			dataFile.£g90so.eval("::PAR.END");
			dataFile.£g90fu.eval("UPD");
			dataFile.£g90me.eval("WRI");
			dataFile.£g90lc.eval("X");
			dataFile.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
			dataFile.£g90ds.£g90tg.eval("");
			dataFile.£g90();

			dataFile.£g90so.eval("");
			dataFile.£g90fu.eval("UPD");
			dataFile.£g90me.eval("WRI");
			dataFile.£g90lc.eval("X");
			dataFile.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
			dataFile.£g90ds.£g90tg.eval("");
			dataFile.£g90();

		}

		// Empties the key table for the service pass; keys from the parameter pass have another
		// form and are not reused.
		recordIndex.eval(0);
		recordCount.eval(0);
		pFunction.eval("");
		cFunction.eval("");
		oFunction.eval("");
		pAll.eval("");
		cAll.eval("");
		oAll.eval("");
		methodTitle.eval("");
		functionTitle.eval("");
		pMethod.eval("");
		functionCode.eval("");
		paramAll.eval("");
		callAll.eval("");
		otherAll.eval("");

		sourceIndex.eval(1);

		while (programSupport.qRunnable() && sourceIndex.le(sourceCount)) {

			servicesStep: {

				// Same function and method tracking as the parameter pass, now also resolving call
				// and other codes with the same fallback order.
				if (ruleLines.get(sourceIndex).qSubst(1, 10).eq("*ALL")) {
					pAll.eval((QString) ruleLines.get(sourceIndex).qSubst(56, 5));
					cAll.eval((QString) ruleLines.get(sourceIndex).qSubst(61, 5));
					oAll.eval((QString) ruleLines.get(sourceIndex).qSubst(66, 5));
				}
				else if (ruleLines.get(sourceIndex).ne("")) {

					if (ruleLines.get(sourceIndex).qSubst(1, 1).ne(".")) {
						pFunction.eval((QString) ruleLines.get(sourceIndex).qSubst(56, 5));
						cFunction.eval((QString) ruleLines.get(sourceIndex).qSubst(61, 5));
						oFunction.eval((QString) ruleLines.get(sourceIndex).qSubst(66, 5));
						functionCode.eval((QString) ruleLines.get(sourceIndex).qSubst(1, 10));
						functionTitle.eval((QString) ruleLines.get(sourceIndex).qSubst(11, 40));
						pMethod.eval("");
						methodTitle.eval("");
						//* If a method line follows, skip the function line itself
						if (ruleLines.get(sourceIndex.i() + 1).qSubst(1, 1).eq(".")) {
							break servicesStep;
						}
					}

					if (ruleLines.get(sourceIndex).qSubst(1, 1).eq(".")) {
						pMethod.eval((QString) ruleLines.get(sourceIndex).qSubst(1, 10));
						methodTitle.eval((QString) ruleLines.get(sourceIndex).qSubst(11, 40));
					}

					paramAll.eval((QString) ruleLines.get(sourceIndex).qSubst(56, 5));
					if (paramAll.eq("")) {
						paramAll.eval(pFunction);
					}
					if (paramAll.eq("")) {
						paramAll.eval(pAll);
					}

					callAll.eval((QString) ruleLines.get(sourceIndex).qSubst(61, 5));
					if (callAll.eq("")) {
						callAll.eval(cFunction);
					}
					if (callAll.eq("")) {
						callAll.eval(cAll);
					}

					otherAll.eval((QString) ruleLines.get(sourceIndex).qSubst(66, 5));
					if (otherAll.eq("")) {
						otherAll.eval(oFunction);
					}
					if (otherAll.eq("")) {
						otherAll.eval(oAll);
					}

					currIndex.eval(1);

					// Each call line whose columns 1-5 equal callAll yields services. With a blank
					// callAll, any slot whose columns 1-5 are blank, even an empty one, matches,
					// and the breaks below stop after one service.
					while (programSupport.qRunnable() && currIndex.le(sourceCount)) {

						if (callLines.get(currIndex).qSubst(1, 5).eq(callAll)) {

							refCodes.get(1).eval((QString) callLines.get(currIndex).qSubst(6, 10));
							refCodes.get(2).eval((QString) callLines.get(currIndex).qSubst(16, 10));
							refCodes.get(3).eval((QString) callLines.get(currIndex).qSubst(26, 10));
							refCodes.get(4).eval((QString) callLines.get(currIndex).qSubst(36, 10));
							refCodes.get(5).eval((QString) callLines.get(currIndex).qSubst(46, 10));
							refCodes.get(6).eval((QString) callLines.get(currIndex).qSubst(56, 10));

							// With no code on the call line, EXB is used, so a matching line
							// yields at least one service.
							if (refCodes.get(1).eq("") && refCodes.get(2).eq("") && refCodes.get(3).eq("") && refCodes.get(4).eq("") && refCodes.get(5).eq("") && refCodes.get(6).eq("")) {
								refCodes.get(1).eval("EXB");
							}

							refIndex.eval(1);
							while (programSupport.qRunnable() && refIndex.le(6)) {

								if (refCodes.get(refIndex).ne("")) {

									// Each service takes the next number; function ABC, method .M1
									// and number 3 give Cod="ABC.M1.3" and
									// Fun="F(code;member;ABC.M1), whose quote is closed further
									// down.
									sequenceNumber.eval(sequenceNumber.i() + 1);

									dataFile.£g90so.eval(new StringBuilder().append("Cod=\"").append(functionCode.qTrim().s()).append(pMethod.qTrim().s()).append(".").append(programSupport.qEditc(sequenceNumber, "Z").qTrim().s()).append("\" ").append("Tit=\"").append(functionTitle.qTrim().s()).append(". ").append(methodTitle.qTrim().s()).append("\" ").append("Fun=\"F(").append(refCodes.get(refIndex).qTrim().s()).append(";").append(documentFile.£g75ds.£g75mb.qTrim().s()).append(";").append(functionCode.qTrim().s()).append(pMethod.qTrim().s()).append(") ").toString());

									//* Se trovati parametri aggiungili
									recordIndex.eval(0);
									// Services with the same parameter and other codes share one
									// key; the first lists them in full, and later ones get a Ref
									// to it.
									recordKey.eval(new StringBuilder().append(paramAll.s()).append(otherAll.s()).toString());
									if (recordCount.gt(0) && recordKey.ne("")) {
										recordIndex.eval(recordKeys.qLookup(recordKey, 1, recordCount));
									}

									//* if there are other dependent function, enter
									if (otherAll.ne("") && recordIndex.eq(0)) {

										// Appends one letter(...) group per distinct column-6
										// letter of matching other lines; a later line with a
										// letter already in subjects is ignored.
										subjects.eval("");

										otherIndex.eval(1);

										while (programSupport.qRunnable() && otherIndex.le(sourceCount)) {

											if (otherLines.get(otherIndex).qSubst(1, 5).eq(otherAll) && otherLines.get(otherIndex).qSubst(6, 1).ne("") && subjects.qScan(otherLines.get(otherIndex).qSubst(6, 1)).eq(0)) {
												dataFile.£g90so.eval(new StringBuilder().append(dataFile.£g90so.qTrim().s()).append(" ").append(otherLines.get(otherIndex).qSubst(6, 1).s()).append("(").append(otherLines.get(otherIndex).qSubst(12, 2).qTrim().s()).append(";").append(otherLines.get(otherIndex).qSubst(14, 10).qTrim().s()).append(";#(").append(otherLines.get(otherIndex).qSubst(10, 1).s()).append(";;").append(otherLines.get(otherIndex).qSubst(12, 12).qTrim().s()).append(";").append(otherLines.get(otherIndex).qSubst(72, 29).qTrim().s()).append("))").toString());
												subjects.eval(new StringBuilder().append(subjects.qTrim().s()).append(otherLines.get(otherIndex).qSubst(6, 1).s()).toString());
											}

											otherIndex.plus(1);

										}

									}

									//* if there are parameter enter
									if (paramAll.ne("") && recordIndex.eq(0)) {
										dataFile.£g90so.eval(new StringBuilder().append(dataFile.£g90so.qTrim().s()).append(" P(").toString());

										paramIndex.eval(1);

										while (programSupport.qRunnable() && paramIndex.le(sourceCount)) {

											if (paramLines.get(paramIndex).qSubst(1, 5).eq(paramAll)) {
												// Column 67 becomes F unless it is O, and the change
												// stays in paramLines for every later service of the
												// member.
												if (paramLines.get(paramIndex).qSubst(67, 1).ne("O")) {
													paramLines.get(paramIndex).qSubst(67, 1).eval("F");
												}

												// Each parameter adds name(#(flag;;columns
												// 36-47;columns 6-35)), with the name from columns
												// 76-95.
												dataFile.£g90so.eval(new StringBuilder().append(dataFile.£g90so.qTrim().s()).append(" ").append(paramLines.get(paramIndex).qSubst(76, 20).qTrim().s()).append("(#(").append(paramLines.get(paramIndex).qSubst(67, 1).s()).append(";;").append(paramLines.get(paramIndex).qSubst(36, 12).qTrim().s()).append(";").append(paramLines.get(paramIndex).qSubst(6, 30).qTrim().s()).append("))").toString());
											}

											paramIndex.plus(1);

										}

										dataFile.£g90so.eval(new StringBuilder().append(dataFile.£g90so.qTrim().s()).append(")").toString());

									}

									// Closes the quote opened after Fun=.
									dataFile.£g90so.eval(new StringBuilder().append(dataFile.£g90so.qTrim().s()).append("\"").toString());

									// A new key is stored with this service's number; a repeated
									// one gets Ref="function+method.number" of the first service.
									// A blank key is never stored, so nothing is shared.
									if (recordIndex.eq(0)) {
										if (recordKey.ne("")) {
											recordCount.eval(recordCount.i() + 1);
											recordKeys.get(recordCount).eval(recordKey);
											recordSequences.get(recordCount).eval(sequenceNumber);
											recordReferences.get(recordCount).eval(new StringBuilder().append(functionCode.qTrim().s()).append(pMethod.qTrim().s()).toString());
										}
									}
									else {
										dataFile.£g90so.eval(new StringBuilder().append(dataFile.£g90so.qTrim().s()).append(" Ref=\"").append(recordReferences.get(recordIndex).qTrim().s()).append(".").append(programSupport.qEditc(recordSequences.get(recordIndex), "Z").qTrim().s()).append("\" ").toString());
									}

									// The service line is written at position HIVAL with tag
									// ::PRO.SER, followed by a blank separator line.
									dataFile.£g90fu.eval("UPD");
									dataFile.£g90me.eval("WRI");
									dataFile.£g90lc.eval("X");
									dataFile.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
									dataFile.£g90ds.£g90tg.eval("::PRO.SER");
									dataFile.£g90();

									dataFile.£g90so.eval("");
									dataFile.£g90fu.eval("UPD");
									dataFile.£g90me.eval("WRI");
									dataFile.£g90lc.eval("X");
									dataFile.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
									dataFile.£g90ds.£g90tg.eval("");
									dataFile.£g90();

									// With a blank call code only one service is written: this
									// leaves the code loop, and the check below leaves the
									// call-line scan.
									if (callAll.eq("")) {
										break;
									}

								}

								refIndex.plus(1);

							}

							if (callAll.eq("")) {
								break;
							}

						}

						currIndex.plus(1);

					}

				}

			}

			sourceIndex.plus(1);

		}

		// Sent once per converted member, pairing with the request at the start of rcnv.
		dataFile.£g90fu.eval("UPD");
		dataFile.£g90me.eval("FINE");
		dataFile.£g90so.eval(new StringBuilder().append("Lib(").append(documentFile.£g75ds.£g75li.qTrim().s()).append(") ").append("Fil(DOC_SER) ").append("Mem(").append(documentFile.£g75ds.£g75mb.qTrim().s()).append(") ").toString());
		dataFile.£g90lc.eval("X");
		dataFile.£g90();

	}

	// - initialization subroutine
	public void £inizi() {
	}

}
