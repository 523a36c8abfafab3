/*
 * Answers each call with one section of a tagged text in £jacw2, built from a work file. Phase 1
 * writes the title, phase 2 the table reference, phase 3 the column structure taken from the first
 * record, and each later call one data row, until end of file sets funMessage to "FINE". _main
 * reloads the 99 script lines through JA_HTM only when function, method, type or parameter change,
 * and a "POS" command resets phase so the sequence restarts. The row* arrays are shared: posd and
 * detcon fill them, while £jahh and £jahd read and clear them. Indicator 25 means "no item yet in
 * this column" and indicator 35 reports a failed lookup.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Carries progress from one call to the next in its own fields: phase, the prev* fields, fileOpen
 * and lastTableName are all read again on the following call.
 */
@Program(name = "JAHTM_SC")
public class JAHTM_SC extends RPJProgram {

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
	private ua3TNU tnuModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3JAC jaCallSupport;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Opened and closed by the program itself; imp1 keeps fileOpen in step with whether it is
	 * open.
	 */
	@FileDef(name = "B\u00a3WKTR0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> workFile;

	@DataDef(length = 10, value = "JAHTM_SC  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> jaLines;

	/**
	 * Set to "1" by £jahh for each column that produced structure items; £jahd stops at the first
	 * non-skipped column without a mark.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> rowMarks;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> rowTables;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> rowWidths;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rowTypes;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> rowFormats;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> rowParams;

	/**
	 * Column text: headings from posd in phase 3, cell values from detcon afterwards, possibly
	 * rewritten by £jahsp.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> rowTexts;

	@DataDef(dimension = 50, length = 200)
	private QArray<QCharacter> rowDescrs;

	/**
	 * An "S" leaves the column out of both structure and row output without ending the scan.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> rowSkips;

	/**
	 * Numeric source for the NR and .L formats in £jahsp.
	 */
	@DataDef(dimension = 50, precision = 25, scale = 9, packed = true)
	private QArray<QDecimal> rowNumbers;

	/**
	 * Either a literal table name or "*" followed by an element name that £jahb resolves.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> rowFixes;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> rowVars;

	@DataDef(length = 100)
	private JAB$DS jabTable;

	@DataDef(initialized = true, length = 80)
	private ua3JAHRI jahriStruct;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 pdsData;

	@DataDef(length = 512)
	private SFUND1 sfund1;

	@DataDef(length = 1)
	private QCharacter jaFlag;

	/**
	 * One-based column cursor shared by £jahh, £jahd and £jahv; £jahsp reads it to pick the
	 * element to format.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(length = 15)
	private QCharacter tableName;

	@DataDef(length = 2)
	private QCharacter typeCode;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;

	@DataDef(length = 100)
	private QCharacter titleText;

	@DataDef(length = 100)
	private QCharacter tableText;

	@DataDef(length = 100)
	private QCharacter lpoText;

	@DataDef(length = 1)
	private QCharacter tableKind;

	/**
	 * Name of the last element £jahb resolved with a matching kind; HIVAL means nothing is cached.
	 */
	@DataDef(length = 15)
	private QCharacter lastTableName;

	@DataDef(length = 10)
	private QCharacter jacProgram;

	@DataDef(length = 10)
	private QCharacter jacFunction;

	@DataDef(length = 10)
	private QCharacter jacMenu;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Context of the last script load; _main compares incoming values against these to decide
	 * whether to call JA_HTM again.
	 */
	@DataDef(length = 10)
	private QCharacter prevFuncCode;

	@DataDef(length = 10)
	private QCharacter prevMenuCode;

	@DataDef(length = 3)
	private QCharacter prevTableCode;

	@DataDef(length = 10)
	private QCharacter prevParamCode;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * "O" while workFile is open, blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter fileOpen;

	@DataDef(length = 10)
	private QCharacter contText;

	@DataDef(length = 10)
	private QCharacter contFunc;

	@DataDef(length = 10)
	private QCharacter contMethod;

	@DataDef(length = 2)
	private QCharacter contToggle;

	@DataDef(length = 10)
	private QCharacter contPoggle;

	@DataDef(length = 3)
	private QCharacter contLanguage;

	/**
	 * Section counter kept between calls: 1 title, 2 table, 3 structure, 4 and up data rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal phase;

	/**
	 * Parameter order for callers: three identifiers, the message, file and command fields, then
	 * the input context £jacw1 and the output buffer £jacw2 that each call rewrites.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { jacProgram, jacFunction, jacMenu, funMessage, funFile, funCommand, jaCallSupport.£jacw1,
				jaCallSupport.£jacw2 };
	}

	@Main
	public void _main() {

		// The incoming context is copied into £jacd1 so its subfields (type, parameter, code,
		// command, language) can be read; £jacw2 is then cleared so each call returns only the
		// section it builds.
		jaCallSupport.£jacd1.movel(jaCallSupport.£jacw1);
		jaCallSupport.£jacd2.movel(jaCallSupport.£jacw2);

		jaCallSupport.£jacw2.clear();

		funMessage.clear();

		// Reload the script lines only when function, method or object changes
		if (jacFunction.ne(prevFuncCode) || jacMenu.ne(prevMenuCode) || jaCallSupport.£jacd1.£jact1.ne(prevTableCode)
				|| jaCallSupport.£jacd1.£jacp1.ne(prevParamCode)) {
			prevFuncCode.movel(jacFunction);
			prevMenuCode.movel(jacMenu);
			prevTableCode.movel(jaCallSupport.£jacd1.£jact1);
			prevParamCode.movel(jaCallSupport.£jacd1.£jacp1);

			// The context values are copied into the cont* fields, and those fields, not the
			// originals, are what JA_HTM receives alongside jaLines.
			contText.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			contFunc.eval(jacFunction);
			contMethod.eval(jacMenu);
			contToggle.eval((QString) jaCallSupport.£jacd1.£jact1);
			contPoggle.eval((QString) jaCallSupport.£jacd1.£jacp1);
			contLanguage.eval((QString) jaCallSupport.£jacd1.£jacln);

			programSupport.qCall("JA_HTM",
					new QData[] { contText, contFunc, contMethod, contToggle, contPoggle, jaLines, contLanguage });

		}

		// A "POS" command sets phase to 0, so elab's increment brings it to 1 and output restarts
		// from the title; any other command continues from the stored phase.
		if (jaCallSupport.£jacd1.£jacco.eq("POS")) {
			phase.eval(0);
		}

		elab();

		// The return indicator ends this call; the next call resumes with phase and the other
		// fields as they were left.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Writes the title section: with title "Orders T1" the buffer becomes "#TITOLO#Orders T1#",
	 * each part appended with no blank between.
	 */
	public void £jaht() {

		jaCallSupport.£jacw2.movel("#TITOLO#", true);

		jaCallSupport.£jacw2.cat(titleText, 0);

		jaCallSupport.£jacw2.cat("#", 0);

	}

	/**
	 * Writes the table section from £jahfo. A value starting with "*" names an element that £jahb
	 * resolves with kind "T"; any other value is copied as the name itself and the cache is
	 * dropped, because jabTable no longer holds a looked-up element. With name ORD the buffer
	 * becomes "#TABELLA#|FIX ORD|#".
	 */
	public void £jaha() {

		jaFlag.movel(jahriStruct.£jahfo);

		if (jaFlag.eq("*")) {
			tableName.eval((QString) jahriStruct.£jahfo.qSubst(2));
			tableKind.movel("T");
			£jahb();
		} else {
			jabTable.t$jabb.movel(jahriStruct.£jahfo, true);
			lastTableName.movel(Specials.HIVAL);
		}

		jaCallSupport.£jacw2.cat("#TABELLA", "#", true);

		jaCallSupport.£jacw2.cat("|FIX", 0);

		jaCallSupport.£jacw2.cat(jabTable.t$jabb, 1);

		jaCallSupport.£jacw2.cat("|#", 0);

	}

	/**
	 * Writes the structure section. For each column it emits "#", one tagged item per non-blank
	 * attribute in the order FIX, WID, TIP, PAR, FOR, DES, then a closing "|"; width 10 and
	 * heading Name give "#|WID 10|DES Name|". The scan stops at the first non-skipped column with
	 * no items, so columns after such a gap are not emitted.
	 */
	public void £jahh() {

		rowMarks.clear();

		jaCallSupport.£jacw2.movel("#STRUCT", true);

		rowIndex.eval(1);

		while (programSupport.qRunnable() && rowIndex.le(50)) {

			// Indicator 25 ON means no item has been written for this column yet; each item turns
			// it OFF, so only the first item gets the leading "#".
			programSupport.qIN.get(25).eval(Specials.ON);

			if (!rowSkips.get(rowIndex).eq("S")) {

				if (rowFixes.get(rowIndex).ne(Specials.BLANKS)) {

					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jaCallSupport.£jacw2.cat("#", 0);
					}

					jaCallSupport.£jacw2.cat("|FIX", 0);

					jaFlag.movel((QBufferedElement) rowFixes.get(rowIndex));

					// Same "*" rule as £jaha, resolved with kind "H".
					if (jaFlag.eq("*")) {
						tableName.eval((QString) rowFixes.get(rowIndex).qSubst(2));
						tableKind.movel("H");
						£jahb();
					} else {
						jabTable.t$jabb.movel((QBufferedElement) rowFixes.get(rowIndex), true);
						lastTableName.movel(Specials.HIVAL);
					}

					jaCallSupport.£jacw2.cat(jabTable.t$jabb, 1);

					programSupport.qIN.get(25).eval(Specials.OFF);

				}

				if (rowWidths.get(rowIndex).ne(Specials.BLANKS)) {

					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jaCallSupport.£jacw2.cat("#", 0);
					}

					jaCallSupport.£jacw2.cat("|WID", 0);

					jaCallSupport.£jacw2.cat((QString) rowWidths.get(rowIndex), 1);

					programSupport.qIN.get(25).eval(Specials.OFF);

				}

				if (rowTypes.get(rowIndex).ne(Specials.BLANKS)) {

					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jaCallSupport.£jacw2.cat("#", 0);
					}

					jaCallSupport.£jacw2.cat("|TIP", 0);

					jaCallSupport.£jacw2.cat((QString) rowTypes.get(rowIndex), 1);

					programSupport.qIN.get(25).eval(Specials.OFF);

				}

				if (rowParams.get(rowIndex).ne(Specials.BLANKS)) {

					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jaCallSupport.£jacw2.cat("#", 0);
					}

					jaCallSupport.£jacw2.cat("|PAR", 0);

					jaCallSupport.£jacw2.cat((QString) rowParams.get(rowIndex), 1);

					programSupport.qIN.get(25).eval(Specials.OFF);

				}

				if (rowFormats.get(rowIndex).ne(Specials.BLANKS)) {

					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jaCallSupport.£jacw2.cat("#", 0);
					}

					jaCallSupport.£jacw2.cat("|FOR", 0);

					jaCallSupport.£jacw2.cat((QString) rowFormats.get(rowIndex), 1);

					programSupport.qIN.get(25).eval(Specials.OFF);

				}

				if (rowTexts.get(rowIndex).ne(Specials.BLANKS)) {

					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jaCallSupport.£jacw2.cat("#", 0);
					}

					jaCallSupport.£jacw2.cat("|DES", 0);

					jaCallSupport.£jacw2.cat((QString) rowTexts.get(rowIndex), 1);

					programSupport.qIN.get(25).eval(Specials.OFF);

				}

				// Reached only when at least one item was written: the column is closed and marked
				// so £jahd emits cells for it.
				if (programSupport.qIN.get(25).eq(Specials.OFF)) {
					jaCallSupport.£jacw2.cat("|", 0);
				}

				if (programSupport.qIN.get(25).eq(Specials.OFF)) {
					rowMarks.get(rowIndex).movel("1");
				}

				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					break;
				}
			}
			rowIndex.plus(1);
		}

		jaCallSupport.£jacw2.cat("#", 0);

		// Attribute arrays are blanked after use; rowTables, rowSkips, rowNumbers, rowVars and
		// rowMarks survive into £jahd.
		rowWidths.clear();
		rowTypes.clear();
		rowParams.clear();
		rowTexts.clear();
		rowDescrs.clear();
		rowFixes.clear();
		rowFormats.clear();

	}

	/**
	 * Writes one data row: "#RIGA", then for each marked column its attribute items and always a
	 * TXT item with the cell text, then "#". The scan ends at the first non-skipped column £jahh
	 * did not mark, so a record never yields more cells than the structure announced.
	 */
	public void £jahd() {

		jaCallSupport.£jacw2.movel("#RIGA", true);

		rowIndex.eval(1);

		while (programSupport.qRunnable() && rowIndex.le(50)) {

			if (!rowSkips.get(rowIndex).eq("S")) {

				if (rowMarks.get(rowIndex).eq(Specials.BLANKS)) {
					break;
				}

				// A type code in rowTables rewrites the cell text through £jahsp before it is
				// emitted.
				if (rowTables.get(rowIndex).ne(Specials.BLANKS)) {
					£jahsp();
				}

				programSupport.qIN.get(25).eval(Specials.ON);

				if (rowFixes.get(rowIndex).ne(Specials.BLANKS)) {

					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jaCallSupport.£jacw2.cat("#", 0);
					}

					jaCallSupport.£jacw2.cat("|FIX", 0);

					jaFlag.movel((QBufferedElement) rowFixes.get(rowIndex));

					// Same "*" rule as £jaha, resolved with kind "C".
					if (jaFlag.eq("*")) {
						tableName.eval((QString) rowFixes.get(rowIndex).qSubst(2));
						tableKind.movel("C");
						£jahb();
					} else {
						jabTable.t$jabb.movel((QBufferedElement) rowFixes.get(rowIndex), true);
						lastTableName.movel(Specials.HIVAL);
					}

					jaCallSupport.£jacw2.cat(jabTable.t$jabb, 1);

					programSupport.qIN.get(25).eval(Specials.OFF);

				}

				if (rowWidths.get(rowIndex).ne(Specials.BLANKS)) {

					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jaCallSupport.£jacw2.cat("#", 0);
					}

					jaCallSupport.£jacw2.cat("|WID", 0);

					jaCallSupport.£jacw2.cat((QString) rowWidths.get(rowIndex), 1);

					programSupport.qIN.get(25).eval(Specials.OFF);

				}

				if (rowTypes.get(rowIndex).ne(Specials.BLANKS)) {

					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jaCallSupport.£jacw2.cat("#", 0);
					}

					jaCallSupport.£jacw2.cat("|TIP", 0);

					jaCallSupport.£jacw2.cat((QString) rowTypes.get(rowIndex), 1);

					programSupport.qIN.get(25).eval(Specials.OFF);

				}

				if (rowParams.get(rowIndex).ne(Specials.BLANKS)) {

					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jaCallSupport.£jacw2.cat("#", 0);
					}

					jaCallSupport.£jacw2.cat("|PAR", 0);

					jaCallSupport.£jacw2.cat((QString) rowParams.get(rowIndex), 1);

					programSupport.qIN.get(25).eval(Specials.OFF);

				}

				if (rowDescrs.get(rowIndex).ne(Specials.BLANKS)) {

					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jaCallSupport.£jacw2.cat("#", 0);
					}

					jaCallSupport.£jacw2.cat("|DES", 0);

					jaCallSupport.£jacw2.cat((QString) rowDescrs.get(rowIndex), 1);

					programSupport.qIN.get(25).eval(Specials.OFF);

				}

				if (rowFormats.get(rowIndex).ne(Specials.BLANKS)) {

					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jaCallSupport.£jacw2.cat("#", 0);
					}

					jaCallSupport.£jacw2.cat("|FOR", 0);

					jaCallSupport.£jacw2.cat((QString) rowFormats.get(rowIndex), 1);

					programSupport.qIN.get(25).eval(Specials.OFF);

				}

				// If no attribute item opened the column, the TXT item opens it with "#", so every
				// column begins with exactly one "#".
				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					jaCallSupport.£jacw2.cat("#", 0);
				}

				jaCallSupport.£jacw2.cat("|TXT", 0);

				jaCallSupport.£jacw2.cat((QString) rowTexts.get(rowIndex), 1);

				programSupport.qIN.get(25).eval(Specials.OFF);

				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					jaCallSupport.£jacw2.cat("#NULL", 0);
				}

				if (programSupport.qIN.get(25).eq(Specials.OFF)) {
					jaCallSupport.£jacw2.cat("|", 0);
				}

			}

			rowIndex.plus(1);

		}

		jaCallSupport.£jacw2.cat("#", 0);

		// Everything but rowMarks, rowSkips, rowNumbers and rowVars is cleared, so a cell detcon
		// leaves unset for the next record is emitted blank.
		rowTables.clear();
		rowWidths.clear();
		rowTypes.clear();
		rowParams.clear();
		rowTexts.clear();
		rowDescrs.clear();
		rowFixes.clear();
		rowFormats.clear();

	}

	/**
	 * Formats the current column's text by the first two characters of rowTables: "D8" converts a
	 * date, "NR" edits rowNumbers as a number, ".L" builds text from rowNumbers in tnuModule's "L"
	 * mode; any other code leaves the text unchanged.
	 */
	public void £jahsp() {

		typeCode.movel((QBufferedElement) rowTables.get(rowIndex));

		if (typeCode.eq("D8")) {

			// The input date format comes from positions 3 to 10 of rowTables; the output uses the
			// fixed format and "/" separator set below and replaces the cell text.
			da8Module.£da8ia.movel((QBufferedElement) rowTexts.get(rowIndex), true);
			da8Module.£da8if.eval((QString) rowTables.get(rowIndex).qSubst(3, 8));
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);

			da8Module.£da8();

			rowTexts.get(rowIndex).movel(da8Module.£da8oa, true);

		} else if (typeCode.eq("NR")) {

			tnuModule.£tnutp.movel("N", true);
			tnuModule.£tnufs.movel("S", true);

			tnuModule.£tnunr.eval((QNumeric) rowNumbers.get(rowIndex));

			// Positions 3-4 of rowTables are the edit parameter; £tn is cleared first so no piece
			// from an earlier call remains.
			aaaCode002.eval((QString) rowTables.get(rowIndex).qSubst(3, 2));

			tnuModule.£tnupd.movel(aaaCode002, true);

			tnuModule.£tn.clear();

			tnuModule.£tnu();

			rowTexts.get(rowIndex).clear();

			// The result comes back as 30 pieces of £tn, joined with no blanks into the cell text.
			innerIndex.eval(1);

			while (programSupport.qRunnable() && innerIndex.le(30)) {

				rowTexts.get(rowIndex).cat((QString) tnuModule.£tn.get(innerIndex), 0);

				innerIndex.plus(1);
			}

		} else if (typeCode.eq(".L")) {

			tnuModule.£tnutp.movel("L", true);

			tnuModule.£tnunr.eval((QNumeric) rowNumbers.get(rowIndex));

			// Positions 3-4 and 5 of rowTables supply the two parameters of this mode.
			aaaCode002.eval((QString) rowTables.get(rowIndex).qSubst(3, 2));

			tnuModule.£tnull.movel(aaaCode002, true);
			tnuModule.£tnulc.eval((QString) rowTables.get(rowIndex).qSubst(5, 1));

			tnuModule.£tnu();

			rowTexts.get(rowIndex).movel(tnuModule.£tnusx);

		}

	}

	/**
	 * Resolves tableName into jabTable through ritesModule's JAB list. A found element of the
	 * matching kind leaves its name in t$jabb; a kind mismatch clears t$jabb; a failed lookup
	 * (indicator 35 ON) or a blank name leaves jabTable cleared, so the FIX item is written empty.
	 */
	public void £jahb() {

		// The lookup is skipped when name and kind equal the last ones resolved. lastTableName is set
		// only when the element is found and its kind matches, so a missing or mismatched name is
		// looked up again on every call.
		if (tableName.ne(lastTableName) || jabTable.t$jaba.ne(tableKind)) {

			jabTable.clear();
			// Dropping the cache before the lookup means a failure leaves nothing cached.
			lastTableName.movel(Specials.HIVAL);

			if (tableName.ne(Specials.BLANKS)) {

				ritesModule.£ritst.movel("JAB  ");
				ritesModule.£ritel.movel(tableName, true);

				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					jabTable.movel(ritesModule.£ritli);
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {

					if (jabTable.t$jaba.ne(tableKind)) {
						jabTable.t$jabb.clear();
					} else {
						lastTableName.movel(tableName);
					}

				}

			}

		}

	}

	/**
	 * Blanks title, table text, LPO text, table name and kind only when programSupport.qBox("A")
	 * returns "B"; otherwise nothing changes.
	 */
	public void £jah££() {

		if (programSupport.qBox("A").eq("B")) {
			titleText.movel(Specials.BLANKS);
			tableText.movel(Specials.BLANKS);
			tableName.movel(Specials.BLANKS);
			lpoText.movel(Specials.BLANKS);
			tableKind.movel(Specials.BLANKS);
		}

	}

	/**
	 * Writes a row holding only the LPO item: "#RIGA#|LPO x|" when lpoText is set, just "#RIGA"
	 * when it is blank.
	 */
	public void £jahp() {

		jaCallSupport.£jacw2.movel("#RIGA", true);

		programSupport.qIN.get(25).eval(Specials.ON);

		if (lpoText.ne(Specials.BLANKS)) {

			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				jaCallSupport.£jacw2.cat("#", 0);
			}

			jaCallSupport.£jacw2.cat("|LPO", 0);

			jaCallSupport.£jacw2.cat(lpoText, 1);

			programSupport.qIN.get(25).eval(Specials.OFF);

		}

		if (programSupport.qIN.get(25).eq(Specials.OFF)) {
			jaCallSupport.£jacw2.cat("|", 0);
		}

	}

	/**
	 * Writes the variables section: for each non-blank rowVars entry "#|", the name, a blank, its
	 * rowTexts value and "|"; variable TOT with text 100 gives "#|TOT 100|". Both arrays are
	 * cleared once all 50 entries are scanned.
	 */
	public void £jahv() {

		jaCallSupport.£jacw2.movel("#VAR", true);

		rowIndex.eval(1);

		while (programSupport.qRunnable() && rowIndex.le(50)) {

			if (rowVars.get(rowIndex).ne(Specials.BLANKS)) {

				jaCallSupport.£jacw2.cat("#", 0);

				jaCallSupport.£jacw2.cat("|", 0);

				jaCallSupport.£jacw2.cat((QString) rowVars.get(rowIndex), 0);

				jaCallSupport.£jacw2.cat((QString) rowTexts.get(rowIndex), 1);

				programSupport.qIN.get(25).eval(Specials.OFF);

				jaCallSupport.£jacw2.cat("|", 0);

			}

			rowIndex.plus(1);

		}

		jaCallSupport.£jacw2.cat("#", 0);

		rowVars.clear();
		rowTexts.clear();

	}

	/**
	 * HIVAL differs from any incoming value, so the next _main reloads the script lines.
	 */
	public void £inizi() {

		prevFuncCode.movel(Specials.HIVAL);
		prevMenuCode.movel(Specials.HIVAL);
		prevTableCode.movel(Specials.HIVAL);
		prevParamCode.movel(Specials.HIVAL);

	}

	public void elab() {

		// Each call emits the next section: title, table, structure, then one row per record
		phase.plus(1);

		if (phase.eq(1)) {

			imp1();

			// The first script line supplies the description and the table field used in phase 2.
			jahriStruct.movel((QString) jaLines.get(1));

			titleText.movel(jahriStruct.£jahde, true);

			// Type, parameter and code are appended after the description, one blank before each.
			titleText.cat(jaCallSupport.£jacd1.£jact1, 1);
			titleText.cat(jaCallSupport.£jacd1.£jacp1, 1);
			titleText.cat(jaCallSupport.£jacd1.£jack1, 1);

			decModule.£dectp.movel(jaCallSupport.£jacd1.£jact1);
			decModule.£decpa.movel(jaCallSupport.£jacd1.£jacp1);
			decModule.£deccd.movel(jaCallSupport.£jacd1.£jack1);

			decModule.£dec();

			// When the description lookup sets indicator 35 the returned text is blanked, so the
			// title ends without a description.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				decModule.£decde.movel(Specials.BLANKS);

			}

			// The description is appended after two blanks.
			titleText.cat(titleText, decModule.£decde, 2);

			£jaht();

		} else if (phase.eq(2)) {

			£jaha();

		} else if (phase.eq(3)) {

			// The first record is read before £jahh so its fields become the column headings
			// emitted as DES items.
			posd();
			£jahh();

		} else {

			// Every phase from 4 upward lands here and consumes the next record.
			redd();

		}

	}

	/**
	 * Reads the first work-file record as the heading record: column 1 gets "D" and columns 2 to
	 * 15 get btcd02 to btcd15.
	 */
	public void posd() {

		workFile.read();

		rowTexts.get(1).eval("D");
		rowTexts.get(2).eval((QString) workFile.get().btcd02);
		rowTexts.get(3).eval((QString) workFile.get().btcd03);
		rowTexts.get(4).eval((QString) workFile.get().btcd04);
		rowTexts.get(5).eval((QString) workFile.get().btcd05);
		rowTexts.get(6).eval((QString) workFile.get().btcd06);
		rowTexts.get(7).eval((QString) workFile.get().btcd07);
		rowTexts.get(8).eval((QString) workFile.get().btcd08);
		rowTexts.get(9).eval((QString) workFile.get().btcd09);
		rowTexts.get(10).eval((QString) workFile.get().btcd10);
		rowTexts.get(11).eval((QString) workFile.get().btcd11);
		rowTexts.get(12).eval((QString) workFile.get().btcd12);
		rowTexts.get(13).eval((QString) workFile.get().btcd13);
		rowTexts.get(14).eval((QString) workFile.get().btcd14);
		rowTexts.get(15).eval((QString) workFile.get().btcd15);

	}

	/**
	 * At end of file the buffer stays empty, since _main cleared it, and funMessage returns
	 * "FINE".
	 */
	public void redd() {

		workFile.read();

		if (!programSupport.qEof(workFile).b()) {

			detcon();

			£jahd();

		} else {
			funMessage.movel("FINE");
		}

	}

	/**
	 * Maps the record into column texts. Records whose btcd01 starts with "TOT" fill only columns
	 * 1, 2, 6, 7 and 9 from btcd02 to btcd06, the rest staying blank after £jahd's clear; other
	 * records fill columns 1 to 14 from btcd02 to btcd15, so column n takes field n+1.
	 */
	public void detcon() {

		if (workFile.get().btcd01.qSubst(1, 3).eq("TOT")) {

			rowTexts.get(1).movel(workFile.get().btcd02, true);
			rowTexts.get(2).movel(workFile.get().btcd03, true);
			rowTexts.get(6).movel(workFile.get().btcd04, true);
			rowTexts.get(7).movel(workFile.get().btcd05, true);
			rowTexts.get(9).movel(workFile.get().btcd06, true);

		} else {

			rowTexts.get(1).movel(workFile.get().btcd02, true);
			rowTexts.get(2).movel(workFile.get().btcd03, true);
			rowTexts.get(3).movel(workFile.get().btcd04, true);
			rowTexts.get(4).movel(workFile.get().btcd05, true);
			rowTexts.get(5).movel(workFile.get().btcd06, true);
			rowTexts.get(6).movel(workFile.get().btcd07, true);
			rowTexts.get(7).movel(workFile.get().btcd08, true);
			rowTexts.get(8).movel(workFile.get().btcd09, true);
			rowTexts.get(9).movel(workFile.get().btcd10, true);
			rowTexts.get(10).movel(workFile.get().btcd11, true);
			rowTexts.get(11).movel(workFile.get().btcd12, true);
			rowTexts.get(12).movel(workFile.get().btcd13, true);
			rowTexts.get(13).movel(workFile.get().btcd14, true);
			rowTexts.get(14).movel(workFile.get().btcd15, true);

		}

	}

	/**
	 * Prepares phase 1: closes the work file if open, calls C5NORR3 with the function context,
	 * then opens the file again, so posd reads from the top.
	 */
	public void imp1() {

		funcCode.movel(jacFunction, true);
		methodCode.movel(jacMenu, true);

		jaCallSupport.£jacd1.movel(jaCallSupport.£jacw1);

		jaCallSupport.£jacw2.clear();

		if (fileOpen.eq("O")) {
			workFile.close();
			fileOpen.clear();

		}

		// Type, parameter and code from the input context form £fund1, copied whole into £funw1
		// for the call.
		functionModule.£fund1.£funt1.movel(jaCallSupport.£jacd1.£jact1);
		functionModule.£fund1.£funp1.movel(jaCallSupport.£jacd1.£jacp1);
		functionModule.£fund1.£funk1.movel(jaCallSupport.£jacd1.£jack1);

		functionModule.£funw1.movel(functionModule.£fund1);

		// Fixed settings go into the overlay, whose first 400 positions (u$fuw2) are passed as
		// £funw2.
		pdsData.u$moda.movel("9");
		pdsData.u$pert.move("9");
		pdsData.u$cond.move("9");
		pdsData.u$sche.move("1");
		pdsData.u$51az.movel(bua3Module.paramsDs.££b£2a);

		functionModule.£funw2.movel(pdsData.u$fuw2);

		functionModule.£funfu.eval(funcCode);
		functionModule.£funme.eval(methodCode);

		programSupport.qCall("C5NORR3", new QData[] { 
				functionModule.£funpg, 
				functionModule.£funfu,
				functionModule.£funme, 
				funMessage, 
				funFile, 
				funCommand, 
				functionModule.£funw1,
				functionModule.£funw2 });

		// After the close above fileOpen is blank, so the file is reopened on every phase-1 run.
		if (fileOpen.eq(" ")) {
			workFile.open();
			fileOpen.eval("O");
		}

	}

	/**
	 * Element returned by the JAB lookup: t$jaba at position 1 holds the kind compared with
	 * tableKind ("T", "H" or "C"), t$jabb at positions 2-16 the name written after FIX.
	 */
	public static class JAB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$jaba;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$jabb;

	}

	/**
	 * Layout of the first script line, 80 positions of which 75 are named; £jahde (2-36) feeds the
	 * title and £jahfo (37-51) the table section.
	 */
	public static class ua3JAHRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £jahtr;

		@DataDef(length = 35)
		@Overlay(position = 2)
		public QCharacter £jahde;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter £jahfo;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter £jahlu;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter £jahca;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter £jahtp;

		@DataDef(length = 10)
		@Overlay(position = 58)
		public QCharacter £jahpa;

		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter £jahlk;

		@DataDef(length = 5)
		@Overlay(position = 71)
		public QCharacter £jahpr;

	}

	/**
	 * u$fuw2 spans positions 1-400 and so covers every field up to u$impo (251 + 150 - 1 = 400);
	 * u$prza and u$parm lie beyond it and are not passed as £funw2.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Reserves 512 positions with no named fields.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
