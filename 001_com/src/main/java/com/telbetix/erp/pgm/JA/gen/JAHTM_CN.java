/*
 * Builds, one call at a time, the lines of a tagged text stream that describes a table, and
 * returns each line in the shared area £jacw2. Because _main returns with RT on, step survives
 * between calls, and elab uses it to choose the phase. Step 1 builds the title, step 2 the table
 * header, and step 3 the structure line plus the label and width setup in posi. Later calls go to
 * redd, which emits one field of the current record per call, or sets funms to "FINE" when no
 * record is left. The row* arrays are shared scratch that £jahh and £jahd turn into "|TAG value"
 * segments and then clear.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "JAHTM_CN")
public class JAHTM_CN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// program support
	@Inject
	private RPJProgramSupport programSupport;

	// display support
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Cua3L lineModule;
	@Inject
	private DocumentPostingModule v5vModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3JAC jacModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;
	@DataDef(length = 10, value = "JAHTM_CN  ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Column labels used by redd. posi fills slots from 3 upward from a semicolon-separated list,
	 * or only slot 3 from jaLines(6) when there is no label program.
	 */
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> intLabels;
	/**
	 * Field widths, indexed like intLabels and parsed by posi from 3-character groups of the LUN
	 * reply.
	 */
	@DataDef(dimension = 99, precision = 3, packed = true)
	private QArray<QDecimal> lengths;
	/**
	 * One-character view of inteText, filled with movea so posi can scan it for ';' separators.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> chars;
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> jaLines;
	/**
	 * Set to "1" by £jahh for each row that got a structure segment. £jahd stops at the first
	 * non-skipped row whose flag is blank.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> rowFlag;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> rowCode;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> rowWidth;
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rowKind;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> rowFormat;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> rowParam;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> rowText;
	@DataDef(dimension = 50, length = 200)
	private QArray<QCharacter> rowDesc;
	/**
	 * Rows marked "S" are passed over by £jahh and £jahd without ending their scans.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> rowSkipped;
	/**
	 * Numeric source that £jahsp formats for "NR" and ".L" codes.
	 */
	@DataDef(dimension = 50, precision = 25, scale = 9, packed = true)
	private QArray<QDecimal> rowNumber;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> rowFixed;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> rowVar;
	@DataDef(length = 100)
	private JAB$DS jabTable;
	@DataDef(length = 100)
	private BRI$DS briData;
	@DataDef(initialized = true, length = 80)
	private ua3JAHRI jahri;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 1)
	private QCharacter firstChar;
	/**
	 * Current row, 1 to 50, shared by the row loops and by £jahsp, which reads it instead of
	 * taking an argument.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIdx;
	@DataDef(length = 15)
	private QCharacter tableName;
	@DataDef(length = 2)
	private QCharacter code2;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(precision = 5, packed = true)
	private QDecimal partIdx;
	@DataDef(length = 100)
	private QCharacter title;
	@DataDef(length = 100)
	private QCharacter tableText;
	@DataDef(length = 100)
	private QCharacter lpoText;
	@DataDef(length = 1)
	private QCharacter tableKind;
	/**
	 * Cache key for £jahb: the last name whose JAB entry matched the wanted kind. HIVAL forces the
	 * next lookup, because jabTable was overwritten with a literal value.
	 */
	@DataDef(length = 15)
	private QCharacter lastTableName;
	@DataDef(length = 10)
	private QCharacter jacpg;
	@DataDef(length = 10)
	private QCharacter jacfu;
	@DataDef(length = 10)
	private QCharacter jacme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	/**
	 * The prev* fields hold the context last sent to JA_HTM, so _main calls it again only when the
	 * function, method, table or parameter changes.
	 */
	@DataDef(length = 10)
	private QCharacter prevFuncCode;
	@DataDef(length = 10)
	private QCharacter prevMethodCode;
	@DataDef(length = 3)
	private QCharacter prevTableCode;
	@DataDef(length = 10)
	private QCharacter prevParamCode;
	@DataDef(length = 10)
	private QCharacter funzParam;
	@DataDef(length = 10)
	private QCharacter metoParam;
	@DataDef(length = 200)
	private QCharacter parmBuf;
	@DataDef(length = 2)
	private QCharacter lastCommand;
	@DataDef(length = 3)
	private QCharacter tragParam;
	@DataDef(length = 15)
	private QCharacter cragParam;
	@DataDef(length = 3)
	private QCharacter testParam;
	@DataDef(length = 15)
	private QCharacter cestParam;
	@DataDef(length = 200)
	private QCharacter inteText;
	/**
	 * Highest filled intLabels slot; redd stops taking fields of a record when counter reaches it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	/**
	 * Scratch number in posi. In redd it holds the 1-based start, in sçdese, of the next field.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;
	@DataDef(length = 3)
	private QCharacter lunBuffer;
	/**
	 * Which field of the current record the next data row shows; a "POS" command resets it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter contText;
	@DataDef(length = 10)
	private QCharacter funzText;
	@DataDef(length = 10)
	private QCharacter metoText;
	@DataDef(length = 2)
	private QCharacter toggText;
	@DataDef(length = 10)
	private QCharacter poggText;
	@DataDef(length = 3)
	private QCharacter lingText;
	/**
	 * Phase of the call sequence. It is kept between calls and reset to 0 by a "POS" command.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal step;

	public enum TAG {
		S1ELAB
	}

	@Entry
	public QData[] _params() {
		return new QData[] { jacpg, jacfu, jacme, funms, funfi, funcm, jacModule.£jacw1, jacModule.£jacw2 };
	}

	@Main
	public void _main() {
		// Working copies of the request are taken first. £jacw2 is then cleared, so each call
		// returns only the line built now.
		jacModule.£jacd1.movel(jacModule.£jacw1);
		jacModule.£jacd2.movel(jacModule.£jacw2);
		jacModule.£jacw2.clear();
		funms.clear();
		{
			// HIVAL, set by £inizi, makes this test differ from ordinary codes, so a fresh program
			// refreshes the JA_HTM lines on its first call.
			if (jacfu.ne(prevFuncCode) || jacme.ne(prevMethodCode) || jacModule.£jacd1.£jact1.ne(prevTableCode)
					|| jacModule.£jacd1.£jacp1.ne(prevParamCode)) {
				prevFuncCode.movel(jacfu);
				prevMethodCode.movel(jacme);
				prevTableCode.movel(jacModule.£jacd1.£jact1);
				prevParamCode.movel(jacModule.£jacd1.£jacp1);
				contText.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				funzText.eval(jacfu);
				metoText.eval(jacme);
				toggText.eval((QString) jacModule.£jacd1.£jact1);
				poggText.eval((QString) jacModule.£jacd1.£jacp1);
				lingText.eval((QString) jacModule.£jacd1.£jacln);
				programSupport.qCall("JA_HTM",
						new QData[] { contText, funzText, metoText, toggText, poggText, jaLines, lingText });
			}
		}
		{
			// A "POS" command restarts the sequence: the next elab runs step 1 and redd starts
			// again at the first field.
			if (jacModule.£jacd1.£jacco.eq("POS")) {
				step.eval(0);
				counter.eval(0);
			}
		}
		elab();
		// Return with RT on, so step, counter and the caches keep their values for the next call.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £jaht() {
		// The whole line becomes "#TITOLO#", the title and "#"; padding with movel replaces any
		// earlier content.
		jacModule.£jacw2.movel("#TITOLO#", true);
		jacModule.£jacw2.cat(this.title, 0);
		jacModule.£jacw2.cat("#", 0);
	}

	public void £jaha() {
		firstChar.movel(jahri.£jahfo);
		// A value starting with "*" names a JAB entry, looked up with kind "T". Otherwise the
		// value itself is used, and the cache is dropped because jabTable now holds a literal.
		if (firstChar.eq("*")) {
			tableName.eval((QString) jahri.£jahfo.qSubst(2));
			tableKind.movel("T");
			£jahb();
		} else {
			jabTable.t$jabb.movel(jahri.£jahfo, true);
			lastTableName.movel(Specials.HIVAL);
		}
		// The resulting line is "#TITOLO"-style: "#TABELLA#|FIX", then the value, then "|#".
		jacModule.£jacw2.cat("#TABELLA", "#", true);
		jacModule.£jacw2.cat("|FIX", 0);
		jacModule.£jacw2.cat(jabTable.t$jabb, 1);
		jacModule.£jacw2.cat("|#", 0);
	}

	public void £jahh() {
		rowFlag.clear();
		jacModule.£jacw2.movel("#STRUCT", true);
		rowIdx.eval(1);
		while (programSupport.qRunnable() && rowIdx.le(50)) {
			// Indicator 25 on means no attribute has been written yet for this row. The first
			// attribute written gets a "#" prefix and turns it off. Example: a row with only
			// rowWidth "12" and rowText "Name" gives "#|WID 12|DES Name|".
			programSupport.qIN.get(25).eval(Specials.ON);
			if (!rowSkipped.get(rowIdx).eq("S")) {
				if (rowFixed.get(rowIdx).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jacModule.£jacw2.cat("#", 0);
					}
					jacModule.£jacw2.cat("|FIX", 0);
					firstChar.movel(rowFixed.get(rowIdx));
					if (firstChar.eq("*")) {
						tableName.eval((QString) rowFixed.get(rowIdx).qSubst(2));
						tableKind.movel("H");
						£jahb();
					} else {
						jabTable.t$jabb.movel(rowFixed.get(rowIdx), true);
						lastTableName.movel(Specials.HIVAL);
					}
					jacModule.£jacw2.cat(jabTable.t$jabb, 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (rowWidth.get(rowIdx).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jacModule.£jacw2.cat("#", 0);
					}
					jacModule.£jacw2.cat("|WID", 0);
					jacModule.£jacw2.cat(rowWidth.get(rowIdx), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (rowKind.get(rowIdx).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jacModule.£jacw2.cat("#", 0);
					}
					jacModule.£jacw2.cat("|TIP", 0);
					jacModule.£jacw2.cat(rowKind.get(rowIdx), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (rowParam.get(rowIdx).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jacModule.£jacw2.cat("#", 0);
					}
					jacModule.£jacw2.cat("|PAR", 0);
					jacModule.£jacw2.cat(rowParam.get(rowIdx), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (rowFormat.get(rowIdx).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jacModule.£jacw2.cat("#", 0);
					}
					jacModule.£jacw2.cat("|FOR", 0);
					jacModule.£jacw2.cat(rowFormat.get(rowIdx), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (rowText.get(rowIdx).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jacModule.£jacw2.cat("#", 0);
					}
					jacModule.£jacw2.cat("|DES", 0);
					jacModule.£jacw2.cat(rowText.get(rowIdx), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(25).eq(Specials.OFF)) {
					jacModule.£jacw2.cat("|", 0);
				}
				if (programSupport.qIN.get(25).eq(Specials.OFF)) {
					rowFlag.get(rowIdx).movel("1");
				}
				// The first non-skipped row with no attribute ends the structure, so rows after a
				// gap are not described.
				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					break;
				}
			}
			rowIdx.plus(1);
		}
		jacModule.£jacw2.cat("#", 0);
		// The attribute arrays are cleared here, while rowCode, rowNumber, rowVar, rowSkipped and
		// rowFlag are kept for later use.
		rowWidth.clear();
		rowKind.clear();
		rowParam.clear();
		rowText.clear();
		rowDesc.clear();
		rowFixed.clear();
		rowFormat.clear();
	}

	public void £jahd() {
		jacModule.£jacw2.movel("#RIGA", true);
		rowIdx.eval(1);
		while (programSupport.qRunnable() && rowIdx.le(50)) {
			if (!rowSkipped.get(rowIdx).eq("S")) {
				// A row without a structure segment from £jahh ends the data line.
				if (rowFlag.get(rowIdx).eq(Specials.BLANKS)) {
					break;
				}
				// Codes are applied first, so the formatted value is in rowText when |TXT is
				// written.
				if (rowCode.get(rowIdx).ne(Specials.BLANKS)) {
					£jahsp();
				}
				programSupport.qIN.get(25).eval(Specials.ON);
				if (rowFixed.get(rowIdx).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jacModule.£jacw2.cat("#", 0);
					}
					jacModule.£jacw2.cat("|FIX", 0);
					firstChar.movel(rowFixed.get(rowIdx));
					if (firstChar.eq("*")) {
						tableName.eval((QString) rowFixed.get(rowIdx).qSubst(2));
						// Row values ask for kind "C", where the structure asks for "H" and the
						// header for "T", so £jahb blanks an entry of another kind.
						tableKind.movel("C");
						£jahb();
					} else {
						jabTable.t$jabb.movel(rowFixed.get(rowIdx), true);
						lastTableName.movel(Specials.HIVAL);
					}
					jacModule.£jacw2.cat(jabTable.t$jabb, 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (rowWidth.get(rowIdx).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jacModule.£jacw2.cat("#", 0);
					}
					jacModule.£jacw2.cat("|WID", 0);
					jacModule.£jacw2.cat(rowWidth.get(rowIdx), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (rowKind.get(rowIdx).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jacModule.£jacw2.cat("#", 0);
					}
					jacModule.£jacw2.cat("|TIP", 0);
					jacModule.£jacw2.cat(rowKind.get(rowIdx), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (rowParam.get(rowIdx).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jacModule.£jacw2.cat("#", 0);
					}
					jacModule.£jacw2.cat("|PAR", 0);
					jacModule.£jacw2.cat(rowParam.get(rowIdx), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (rowDesc.get(rowIdx).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jacModule.£jacw2.cat("#", 0);
					}
					jacModule.£jacw2.cat("|DES", 0);
					jacModule.£jacw2.cat(rowDesc.get(rowIdx), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (rowFormat.get(rowIdx).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						jacModule.£jacw2.cat("#", 0);
					}
					jacModule.£jacw2.cat("|FOR", 0);
					jacModule.£jacw2.cat(rowFormat.get(rowIdx), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				// |TXT is written for every row that gets this far, even with blank text. The "#"
				// is only added when no other attribute came before it.
				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					jacModule.£jacw2.cat("#", 0);
				}
				jacModule.£jacw2.cat("|TXT", 0);
				jacModule.£jacw2.cat(rowText.get(rowIdx), 1);
				programSupport.qIN.get(25).eval(Specials.OFF);
				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					jacModule.£jacw2.cat("#NULL", 0);
				}
				if (programSupport.qIN.get(25).eq(Specials.OFF)) {
					jacModule.£jacw2.cat("|", 0);
				}
			}
			rowIdx.plus(1);
		}
		jacModule.£jacw2.cat("#", 0);
		// Unlike £jahh, this also clears rowCode, so a code applies to one row line only.
		rowCode.clear();
		rowWidth.clear();
		rowKind.clear();
		rowParam.clear();
		rowText.clear();
		rowDesc.clear();
		rowFixed.clear();
		rowFormat.clear();
	}

	public void £jahsp() {
		// The first two characters of rowCode choose the conversion, and the rest carries its
		// options.
		code2.movel(rowCode.get(rowIdx));
		// D8: rowText holds a date whose input format is in code positions 3 to 10. It is
		// rewritten in *DMYY form with "/" separators.
		if (code2.eq("D8")) {
			da8Module.£da8ia.movel(rowText.get(rowIdx), true);
			da8Module.£da8if.eval((QString) rowCode.get(rowIdx).qSubst(3, 8));
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			rowText.get(rowIdx).movel(da8Module.£da8oa, true);
		} else {
			// NR: rowNumber goes through the TNU module, with code positions 3 and 4 in £tnupd.
			// The 30 parts of £tn are then joined into rowText.
			if (code2.eq("NR")) {
				tnuModule.£tnutp.movel("N", true);
				tnuModule.£tnufs.movel("S", true);
				tnuModule.£tnunr.eval(rowNumber.get(rowIdx));
				aaaCode002.eval((QString) rowCode.get(rowIdx).qSubst(3, 2));
				tnuModule.£tnupd.movel(aaaCode002, true);
				tnuModule.£tn.clear();
				tnuModule.£tnu();
				rowText.get(rowIdx).clear();
				partIdx.eval(1);
				while (programSupport.qRunnable() && partIdx.le(30)) {
					rowText.get(rowIdx).cat(tnuModule.£tn.get(partIdx), 0);
					partIdx.plus(1);
				}
			} else {
				// .L: the same module runs in mode "L", with code positions 3-4 and 5 as options,
				// and returns its text in £tnusx. Any other code leaves rowText unchanged.
				if (code2.eq(".L")) {
					tnuModule.£tnutp.movel("L", true);
					tnuModule.£tnunr.eval(rowNumber.get(rowIdx));
					aaaCode002.eval((QString) rowCode.get(rowIdx).qSubst(3, 2));
					tnuModule.£tnull.movel(aaaCode002, true);
					tnuModule.£tnulc.eval((QString) rowCode.get(rowIdx).qSubst(5, 1));
					tnuModule.£tnu();
					rowText.get(rowIdx).movel(tnuModule.£tnusx);
				}
			}
		}
	}

	public void £jahb() {
		// When the name equals lastTableName, the previous jabTable content is reused without a
		// read.
		if (tableName.ne(lastTableName)) {
			jabTable.clear();
			if (tableName.ne(Specials.BLANKS)) {
				ritesModule.£ritst.movel("JAB  ");
				ritesModule.£ritel.movel(tableName, true);
				ritesModule.£rites();
				// Indicator 35 on after the read is treated as not found. jabTable stays cleared
				// and lastTableName is not updated, so the next call reads again.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					jabTable.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					// An entry of another kind keeps its kind byte but loses its text, and it is
					// not cached.
					if (jabTable.t$jaba.ne(tableKind)) {
						jabTable.t$jabb.clear();
					} else {
						lastTableName.movel(tableName);
					}
				}
			}
		}
	}

	public void £jah££() {
		// Blanks the title and table texts when qBox("A") returns "B".
		if (programSupport.qBox("A").eq("B")) {
			title.movel(Specials.BLANKS);
			tableText.movel(Specials.BLANKS);
			tableName.movel(Specials.BLANKS);
			lpoText.movel(Specials.BLANKS);
			tableKind.movel(Specials.BLANKS);
		}
	}

	public void £jahp() {
		// Produces "#RIGA" alone, or "#RIGA#|LPO" followed by lpoText and "|" when lpoText is set.
		jacModule.£jacw2.movel("#RIGA", true);
		programSupport.qIN.get(25).eval(Specials.ON);
		if (lpoText.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				jacModule.£jacw2.cat("#", 0);
			}
			jacModule.£jacw2.cat("|LPO", 0);
			jacModule.£jacw2.cat(lpoText, 1);
			programSupport.qIN.get(25).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(25).eq(Specials.OFF)) {
			jacModule.£jacw2.cat("|", 0);
		}
	}

	public void £jahv() {
		jacModule.£jacw2.movel("#VAR", true);
		rowIdx.eval(1);
		while (programSupport.qRunnable() && rowIdx.le(50)) {
			// Each non-blank rowVar adds "#|", the name, a blank, its rowText and "|". The line
			// ends with "#", and both arrays are then cleared.
			if (rowVar.get(rowIdx).ne(Specials.BLANKS)) {
				jacModule.£jacw2.cat("#", 0);
				jacModule.£jacw2.cat("|", 0);
				jacModule.£jacw2.cat(rowVar.get(rowIdx), 0);
				jacModule.£jacw2.cat(rowText.get(rowIdx), 1);
				programSupport.qIN.get(25).eval(Specials.OFF);
				jacModule.£jacw2.cat("|", 0);
			}
			rowIdx.plus(1);
		}
		jacModule.£jacw2.cat("#", 0);
		rowVar.clear();
		rowText.clear();
	}

	public void £inizi() {
		// HIVAL in every prev* field makes the next _main comparison differ from ordinary codes,
		// so JA_HTM is called.
		prevFuncCode.movel(Specials.HIVAL);
		prevMethodCode.movel(Specials.HIVAL);
		prevTableCode.movel(Specials.HIVAL);
		prevParamCode.movel(Specials.HIVAL);
	}

	public void elab() {
		// step is incremented before the test, so after a reset to 0 the next call runs step 1;
		// every step above 3 goes to redd.
		step.plus(1);
		if (step.eq(1)) {
			imp1();
			jahri.movel((QString) jaLines.get(1));
			title.movel(jahri.£jahde, true);
			title.cat(jacModule.£jacd1.£jact1, 1);
			title.cat(jacModule.£jacd1.£jacp1, 1);
			title.cat(jacModule.£jacd1.£jack1, 1);
			decModule.£dectp.movel(jacModule.£jacd1.£jact1);
			decModule.£decpa.movel(jacModule.£jacd1.£jacp1);
			decModule.£deccd.movel(jacModule.£jacd1.£jack1);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				decModule.£deccd.movel(Specials.BLANKS);
			}
			// Appends the DEC description to the title with two blanks between them, before £jaht
			// writes the line.
			title.cat(title, decModule.£decde, 2);
			£jaht();
		} else {
			if (step.eq(2)) {
				£jaha();
			} else {
				if (step.eq(3)) {
					// Step 3 emits the structure line and also prepares the labels and widths used
					// by the data rows.
					£jahh();
					posi();
				} else {
					redd();
				}
			}
		}
	}

	public void posi() {
		// 99 off lets the first redd call read a record.
		programSupport.qIN.get(99).eval(Specials.OFF);
		briModule.£brifu.movel("SL", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(3);
		briModule.£bri();
		// The BRI element is read using the function code stored by imp1 as key. When it is not
		// found (35 on), briData is blanked and the generic labels are used.
		ritesModule.£ritst.movel("BRI", true);
		ritesModule.£ritel.movel(briModule.bresco.sçtest, true);
		ritesModule.£rites();
		briData.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			briData.clear();
		}
		// t$brin names a program that supplies labels. Its TES reply lists them separated by ";"
		// and is kept in inteText, because the LUN call below reuses parmBuf. A call failure (50
		// on) blanks the name, so the fallback path runs.
		if (briData.t$brin.ne(Specials.BLANKS)) {
			funzParam.eval("FOJ");
			metoParam.eval("TES");
			parmBuf.eval(Specials.BLANKS);
			programSupport.qCall(briData.t$brin.s(),
					new QData[] { funzParam, metoParam, parmBuf, lastCommand, tragParam, cragParam, testParam,
							cestParam },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				briData.t$brin.clear();
			} else {
				inteText.movel(parmBuf);
			}
		}
		// The LUN reply gives the widths as 3-character groups, in the same order as the labels.
		if (briData.t$brin.ne(Specials.BLANKS)) {
			funzParam.eval("FOJ");
			metoParam.eval("LUN");
			parmBuf.eval(Specials.BLANKS);
			programSupport.qCall(briData.t$brin.s(),
					new QData[] { funzParam, metoParam, parmBuf, lastCommand, tragParam, cragParam, testParam,
							cestParam },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				briData.t$brin.clear();
			}
		}
		// Without a program only slot 3 gets a label, and index stays 2, so redd shows three
		// fields per record.
		if (briData.t$brin.eq(Specials.BLANKS)) {
			index.eval(2);
			intLabels.get(3).movel(jaLines.get(6));
		} else {
			chars.movea(1, inteText);
			index.eval(2);
			loopF.eval(1);
			degrIndex.eval(1);
			// Example: inteText "AAA;BB;" gives intLabels(3)="AAA" with lengths(3) from parmBuf
			// 1-3. It then gives intLabels(4)="BB" with lengths(4) from parmBuf 4-6, leaving index
			// 4. Text after the last ';' is not used.
			while (programSupport.qRunnable() && degrIndex.le(200)) {
				if (chars.get(degrIndex).eq(";")) {
					index.plus(1);
					documentCount.eval(degrIndex.qMinus(loopF));
					intLabels.get(index).eval((QString) inteText.qSubst(loopF, documentCount));
					documentCount.eval(index.qMinus(3));
					documentCount.eval(documentCount.qMult(3));
					documentCount.plus(1);
					lunBuffer.eval((QString) parmBuf.qSubst(documentCount, 3));
					lengths.get(index).move(lunBuffer);
					loopF.eval(degrIndex.qPlus(1));
				}
				degrIndex.plus(1);
			}
		}
	}

	public void redd() {
		programSupport.qLabel(TAG.S1ELAB);
		// With 99 off a new record is read. While 99 is on, the same record stays and its next
		// field is shown.
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {
			briModule.£brifu.movel("RE", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.£bri();
		}
		// 35 on after the read ends the data: no row line is built, and funms returns "FINE".
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			counter.plus(1);
			// Fields 1 and 2 come from fixed record fields, while field 3 onward splits sçdese by
			// lengths. Example with lengths(3)=10 and lengths(4)=5: field 3 is sçdese 1-10,
			// documentCount becomes 11, and field 4 is 11-15.
			if (counter.eq(1)) {
				programSupport.qIN.get(99).eval(Specials.ON);
				documentCount.eval(1);
				rowText.get(1).movel(intLabels.get(1));
				rowText.get(2).movel(briModule.bresco.sçcest);
			} else {
				if (counter.eq(2)) {
					rowText.get(1).movel(intLabels.get(counter));
					rowText.get(2).movel(briModule.bresco.sçcodr);
				} else {
					if (counter.eq(3)) {
						rowText.get(1).movel(intLabels.get(counter));
						if (briData.t$brin.eq(Specials.BLANKS)) {
							rowText.get(2).movel(briModule.bresco.sçdese);
						} else {
							rowText.get(2).movel(briModule.bresco.sçdese.qSubst(1, lengths.get(counter)));
							documentCount.plus(lengths.get(counter));
						}
						// The record is done after field 3 when there is no label program, or once
						// counter reaches index. 99 off makes the next call read a new record.
						if (briData.t$brin.eq(Specials.BLANKS) || counter.eq(index)) {
							programSupport.qIN.get(99).eval(Specials.OFF);
						}
					} else {
						if (counter.gt(3) && counter.le(index)) {
							rowText.get(1).movel(intLabels.get(counter));
							rowText.get(2)
									.movel(briModule.bresco.sçdese.qSubst(documentCount, lengths.get(counter)));
							documentCount.plus(lengths.get(counter));
							if (counter.eq(index)) {
								programSupport.qIN.get(99).eval(Specials.OFF);
							}
						} else {
							// Past index, the counter restarts at 0 and 99 stays on, so the record
							// read on this call is shown from field 1 on the next call.
							counter.eval(0);
							programSupport.qIN.get(99).eval(Specials.ON);
						}
					}
				}
			}
			£jahd();
		} else {
			funms.movel("FINE");
		}
	}

	public void imp1() {
		// The function code becomes the BRI key read in posi. The request's parameter and key are
		// copied into the BRI selection fields.
		briModule.bresco.sçtest.movel(jacfu, true);
		jacModule.£jacd1.movel(jacModule.£jacw1);
		jacModule.£jacw2.clear();
		briModule.bresco.sçtrag.movel(jacModule.£jacd1.£jacp1);
		briModule.bresco.sçcrag.movel(jacModule.£jacd1.£jack1);
	}

	/**
	 * Layout of a JAB element: a one-character kind, compared with tableKind by £jahb, and the
	 * 15-character text written after |FIX.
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
	 * Layout of a BRI element read in posi. Only t$brin, the label program name at positions
	 * 28-37, is used here.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;
	}

	/**
	 * 80-character layout of jaLines(1): £jahde starts the title, and £jahfo holds either the
	 * header value or "*" plus a JAB name.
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
}
