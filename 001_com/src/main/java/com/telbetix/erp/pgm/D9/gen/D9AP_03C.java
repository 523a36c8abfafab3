/*
 * Exports the list-file records that match a list and section code as rows of keys and values.
 * Each row's text comes from the called programs D9D9B0 and D9D9D0 and goes to one of three
 * outputs chosen by outputMode. _main runs imp0, prep, scan, fins and gesc in that order, and prep
 * must come first because it loads paramDs, gerCodes and d9pData and opens the work files that
 * later steps use. In mode "1" the XML holds the Griglia column list from prep, then Righe from
 * scan, LisOgg from fins and Script from gesc, and is sent at the end. outputMode and errorDs are
 * set only in £inizi, and errorDs.t$d9eb decides whether progress lines are printed.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_03C")
public class D9AP_03C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private D9CModule d9cModule;

	/**
	 * Keyed list file read by scan with the three-part key karea, klist, ksezi; its records supply
	 * the six keys and five values of each exported row.
	 */
	protected transient QKSDataSet<Cua3LIST0L> listFile;

	/**
	 * Opened only by prep in blank mode, after £ovr points it at the member named by fontName;
	 * gesc_std writes script chunks to it, and in mode "2" wridat fills its record buffer to pass
	 * the detail row on.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> workDsFile;

	/**
	 * Receives one data line per row from wridat in blank mode; like workDsFile it must be
	 * overridden to the fontName member before it is opened.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> workDtFile;

	/**
	 * Opened by £inizi only when errorDs.t$d9eb is non-blank and switch U1 is off; the TESTA and
	 * E1RIGA exception outputs go to it.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "D9AP_03C  ")
	private QCharacter sourceMember;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFile;

	/**
	 * Headings of the numeric columns, filled by the layout program called in prep and read when
	 * mode "1" emits the N-coded Colonna elements; also passed to D9D9D0.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> columnTexts;

	/**
	 * Values of one row: scan sets elements 1 to 5 from the record and element 6 to 1, and the
	 * array goes to D9D9D0 and into the loader detail row.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> amounts;

	@DataDef(length = 100)
	private D9E$DS errorDs;

	@DataDef(length = 100)
	private D9B$DS paramDs;

	/**
	 * Buffer shared with D9D9B0: prep copies the 20 types, 20 parameters and 10 aliases into it
	 * from d9pData, scan puts six record keys into £9k, and £d9d copies its arrays on to d9dData.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS d9bData;

	@DataDef(length = 2048)
	private ua3D9BST d9bString;

	@DataDef(initialized = true, length = 512)
	private ua3D9DDS d9dData;

	@DataDef(length = 2048)
	private ua3D9DST d9dString;

	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS d9pData;

	/**
	 * List and section codes for scan's key, 40 bytes like paramDs.t$d9bb, which fills it, or
	 * filled from linkParams in mode "2".
	 */
	@DataDef(length = 40)
	private $$D9BB selectionDs;

	@Overlay(name = "\u00a3udlda")
	private OverlayData ldaOverlay;

	/**
	 * Line assembled for one row: the D9D9B0 text, a semicolon, then the D9D9D0 text; wridat
	 * writes it in blank mode.
	 */
	@DataDef(length = 2048)
	private QCharacter fieldText;

	/**
	 * Codes of key columns 1 to 10 taken from paramDs; a blank slot means the column is skipped,
	 * and prep in mode "1" blanks slots holding "*NO" so £d9b skips them too.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> gerCodes;

	/**
	 * Up to 9999 object keys of 30 characters, each the two-digit column number, the 2-character
	 * type, the 10-character parameter and then the value; imp0 fills them with HIVAL so ascending
	 * sorts leave unused slots at the end.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objectKeys;

	/**
	 * Number of keys in use in objectKeys; £d9b adds one per emitted column and £d9_rios resets it
	 * to the count of distinct keys.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;

	/**
	 * Count before deduplication, which bounds the pass in £d9_rios.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sortedCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal loopObjectIndex;

	@DataDef(length = 2048)
	private S_DS sourceDs;

	@DataDef(length = 2048)
	private D_DS detailData;

	@DataDef(length = 100)
	private D9C$DS d9cDs;

	@DataDef(length = 2)
	private QCharacter karea;

	@DataDef(length = 3)
	private QCharacter klist;

	@DataDef(length = 3)
	private QCharacter ksezi;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	@DataDef(length = 10)
	private QCharacter d9bFunction;

	@DataDef(length = 10)
	private QCharacter d9bMethod;

	@DataDef(length = 7)
	private QCharacter d9bMessage;

	@DataDef(length = 10)
	private QCharacter d9bFile;

	@DataDef(length = 1)
	private QCharacter d9bIndicator35;

	@DataDef(length = 1)
	private QCharacter d9bIndicator36;

	// " " = work files, "1" = XML output, "2" = LOA15_D9_U loader
	@DataDef(length = 1)
	private QCharacter outputMode;

	/**
	 * Column counter shared by the column loops in £d9b and prep.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;

	/**
	 * Column number as two characters, the first part of each object key.
	 */
	@DataDef(length = 2)
	private QCharacter colIndex;

	@DataDef(length = 10)
	private QCharacter d9dFunction;

	@DataDef(length = 10)
	private QCharacter d9dMethod;

	@DataDef(length = 7)
	private QCharacter d9dMessage;

	@DataDef(length = 10)
	private QCharacter d9dFile;

	@DataDef(length = 1)
	private QCharacter d9dIndicator35;

	@DataDef(length = 1)
	private QCharacter d9dIndicator36;

	/**
	 * OVRDBF command text built by £ovr, 500 characters, the same number passed as its length in
	 * scaledValue.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	/**
	 * Inputs to £ovr; it clears all of them after each call, so each override must set file,
	 * member and library again.
	 */
	@DataDef(length = 10)
	private QCharacter overrideFileName;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	@DataDef(length = 6)
	private QCharacter timeStamp;

	/**
	 * Name of the layout program, "D9AP_" plus paramDs.t$d9ba plus "P", built in prep.
	 */
	@DataDef(length = 10)
	private QCharacter programName;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter d9Message;

	@DataDef(length = 10)
	private QCharacter d9File;

	@DataDef(length = 1)
	private QCharacter d9Indicator35;

	@DataDef(length = 1)
	private QCharacter d9Indicator36;

	@DataDef(length = 10)
	private QCharacter linkFunc;

	@DataDef(length = 10)
	private QCharacter linkMethod;

	@DataDef(length = 2)
	private QCharacter alphaIndex;

	/**
	 * Progress text for the start, each row and the end, set just before the E1RIGA exception is
	 * raised.
	 */
	@DataDef(length = 188)
	private QCharacter dataRow;

	@DataDef(precision = 7, packed = true)
	private QDecimal dataCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(length = 2)
	private QCharacter tempCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal numIndex;

	@DataDef(length = 1)
	private QCharacter modeValue;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter fontName;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 3)
	private QCharacter d9Element;

	@DataDef(length = 10)
	private QCharacter sendCode;

	@DataDef(length = 15)
	private QCharacter linkContent;

	@DataDef(length = 2560)
	private QCharacter linkParams;

	/**
	 * Filled with dashes by £inizi before the TESTA heading is printed.
	 */
	@DataDef(length = 198)
	private QCharacter separatorLine;

	/**
	 * Entry parameters in call order: fontName names the work file members and keys several
	 * lookups, d9Element keys the D9E table and the script step, sendCode and linkContent serve
	 * the XML and loader paths, and linkParams gives the selection in mode "2".
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {fontName, fileName, d9Element, sendCode, linkContent, linkParams, };
	}

	@Main
	public void _main() {

		imp0();
		imp1();

		prep();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}
		scan();
		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}
		fins();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}
		gesc();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		if (outputMode.eq("1")) {
			jaxModule.£jax_snd();
		}

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void imp1() {

	}

	/**
	 * Reads each list record whose key is a blank area plus the selected list and section and
	 * formats one row per record; the loop runs only when setll turns indicator 50 on, and ends
	 * when reade sets it.
	 */
	public void scan() {
		karea.movel(Specials.BLANKS, true);
		klist.movel(selectionDs.$$list, true);
		ksezi.movel(selectionDs.$$sezi, true);
		listFile.setll(new QBufferedData[] { karea, klist, ksezi, }, null, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			lineCount.eval(1);
			while (qRPJ.qRunnable()) {
				listFile.reade(new QBufferedData[] { karea, klist, ksezi, }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// Cleared per record so text from the previous row cannot carry over.
				fieldText.clear();
				d9bFunction.movel("COS", true);
				d9bMethod.movel("RIG", true);
				// Record keys fill key slots 1 to 6; slots 7 to 10 keep whatever d9bData already
				// held.
				d9bData.£9k.get(1).movel(listFile.get().lçcod1, true);
				d9bData.£9k.get(2).movel(listFile.get().lçcod2, true);
				d9bData.£9k.get(3).movel(listFile.get().lçcod3, true);
				d9bData.£9k.get(4).movel(listFile.get().lçdtva, true);
				d9bData.£9k.get(5).movel(listFile.get().lçltva, true);
				d9bData.£9k.get(6).movel(listFile.get().lçidli, true);
				£d9b();
				fieldText.movel(d9bString);
				d9dFunction.movel("COS", true);
				d9dMethod.movel("RIG", true);

				d9dData.£d9dfo.movel(fontName, true);
				d9dData.£d9dne.eval(d9pData.£d9pne);
				amounts.get(1).eval(listFile.get().lçva01);
				amounts.get(2).eval(listFile.get().lçva02);
				amounts.get(3).eval(listFile.get().lçva03);
				amounts.get(4).eval(listFile.get().lçva04);
				amounts.get(5).eval(listFile.get().lçva05);
				// Element 6 is set to 1 on every record rather than read from the file.
				amounts.get(6).eval(1);
				£d9d();
				// In mode "1" the XML row is written inside £d9b and £d9d, and wridat writes
				// nothing for it.
				fieldText.cat(";", 0);
				fieldText.cat(d9dString, 0);
				wridat();
				lineCount.plus(1);

			}
		}
	}

	/**
	 * Formats the key part of a row. In blank mode or for method SCR it calls D9D9B0, which
	 * returns text in d9bString and a message in d9bMessage; otherwise mode "1" writes the opening
	 * of a Riga element with each active key value and "|" and records one object key per value,
	 * and mode "2" does nothing.
	 */
	public void £d9b() {
		if (outputMode.eq(" ") || d9bMethod.eq("SCR")) {
			// With ££b£2j equal to "1" the call also takes indicator 37; otherwise 37 is set off
			// first and the call is made without it. Both branches reset indicators 35 and 36
			// before the call and copy them back after.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9bIndicator35.eval(Specials.OFF);
				d9bIndicator36.eval(Specials.OFF);
				qRPJ.qCall("D9D9B0", new QData[] { d9bFunction, d9bMethod, d9bMessage, d9bFile, d9bIndicator35,
						d9bIndicator36, d9bData, d9bString, }, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(d9bIndicator36);
				qRPJ.qIN.get(35).eval(d9bIndicator35);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				d9bIndicator35.eval(Specials.OFF);
				d9bIndicator36.eval(Specials.OFF);
				qRPJ.qCall("D9D9B0",
						new QData[] { d9bFunction, d9bMethod, d9bMessage, d9bFile, d9bIndicator35, d9bIndicator36,
								d9bData, d9bString, });
				qRPJ.qIN.get(36).eval(d9bIndicator36);
				qRPJ.qIN.get(35).eval(d9bIndicator35);
			}
		} else {
			outputMode.movel(outputMode);
			if (outputMode.eq("1")) {
				// compact the object list before it overflows
				if (objectCount.gt(9978)) {
					// Each call adds at most 20 keys (10 + 10), so compacting once more than 9978
					// are stored means 9978 + 20 = 9998 still fits in 9999 slots.
					£d9_rios();
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				rowIndex.eval(1);
				while (qRPJ.qRunnable() && rowIndex.le(10)) {
					// Only columns with a code are emitted; prep in mode "1" has already blanked
					// codes that were "*NO".
					if (gerCodes.get(rowIndex).ne(Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(d9bData.£9k.get(rowIndex).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						// Example: column 3 gives "03", then the 2-character type, the
						// 10-character parameter and the 15-character key value, 29 characters in
						// all.
						colIndex.move(rowIndex);
						objectKeys.get(objectCount)
								.eval(colIndex.s() + d9bData.£9t.get(rowIndex).s()
										+ d9bData.£9p.get(rowIndex).s() + d9bData.£9k.get(rowIndex).s());
					}
					rowIndex.plus(1);
				}
				rowIndex.eval(11);
				while (qRPJ.qRunnable() && rowIndex.le(20)) {
					// Columns 11 to 20 are gated by one flag character of paramDs.t$d9bi each,
					// position 1 for column 11; blank or "N" skips the column, and the value comes
					// from alias slot rowIndex - 10.
					if (paramDs.t$d9bi.qSubst(rowIndex.i() - 10, 1).ne(Specials.BLANKS)
							&& paramDs.t$d9bi.qSubst(rowIndex.i() - 10, 1).ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(d9bData.£9a.get(rowIndex.i() - 10).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						colIndex.move(rowIndex);
						objectKeys.get(objectCount)
								.eval(colIndex.s() + d9bData.£9t.get(rowIndex).s()
										+ d9bData.£9p.get(rowIndex).s() + d9bData.£9a.get(rowIndex.i() - 10)
										.s());
					}
					rowIndex.plus(1);
				}
			}
		}
	}

	/**
	 * Formats the value part of a row. Except in mode "2" it flattens the row keys into d9dData
	 * and calls D9D9D0; in mode "1", for any method but SCR, it closes the Riga element that £d9b
	 * opened, using the returned text.
	 */
	public void £d9d() {
		if (outputMode.ne("2")) {
			// movea fills the flat fields left to right: £d9dtp (20) takes the first 10
			// two-character types, £d9dpa (100) the first 10 parameters, and £d9dcd (150) all 10
			// keys of 15.
			d9dData.£d9dtp.movea(d9bData.£9t, true);
			d9dData.£d9dpa.movea(d9bData.£9p, true);
			d9dData.£d9dcd.movea(d9bData.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9dIndicator35.eval(Specials.OFF);
				d9dIndicator36.eval(Specials.OFF);
				qRPJ.qCall("D9D9D0",
						new QData[] { d9dFunction, d9dMethod, d9dMessage, d9dFile, d9dIndicator35, d9dIndicator36,
								d9dData, columnTexts, amounts, d9dString, },
						qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(d9dIndicator36);
				qRPJ.qIN.get(35).eval(d9dIndicator35);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				d9dIndicator35.eval(Specials.OFF);
				d9dIndicator36.eval(Specials.OFF);
				qRPJ.qCall("D9D9D0",
						new QData[] { d9dFunction, d9dMethod, d9dMessage, d9dFile, d9dIndicator35, d9dIndicator36,
								d9dData, columnTexts, amounts, d9dString, });
				qRPJ.qIN.get(36).eval(d9dIndicator36);
				qRPJ.qIN.get(35).eval(d9dIndicator35);
			}
		}
		if (outputMode.eq("1")) {
			if (d9dMethod.ne("SCR")) {
				outputMode.movel(outputMode);
				// Semicolons become "|" so the values use the same separator as the keys already
				// written, and the trailing "|" and quote close the Fld attribute.
				d9dString.xlate(";", "|", d9dString);
				jaxModule.£jaxdsgen.£jaxcp.eval(d9dString.qTrim().s() + "|\"/> ");
				jaxModule.£jax_add();
			}
		}
	}

	/**
	 * Builds an OVRDBF command from the override fields and runs it through the program named by
	 * muModule.£excmd. Example with only file D9WKDT0F and member M set: "OVRDBF FILE(D9WKDT0F)
	 * TOFILE(*LIBL/D9WKDT0F) MBR(M) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		// A blank file or to-file takes the other's value, so setting either one is enough.
		if (overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFileName);
		}
		if (overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFileName.eval(overrideToFile);
		}
		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s()
				+ "/" + overrideToFile.qTrim().s() + ")");
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
		// SHARE is added only for "S" or "N" and LVLCHK only for "N"; any other value leaves the
		// keyword out.
		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else {
			if (overrideShare.eq("N")) {
				overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
			}
		}
		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// Blank or "CLV" gives *CALLLVL; a value other than CLV, AGD or JOB adds no scope keyword.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if (overrideScope.eq("AGD")) {
				overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if (overrideScope.eq("JOB")) {
					overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}
		scaledValue.eval(500);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, scaledValue, });
		// Clearing every input makes the next override start from blanks.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * In mode "1" fills objectKeys with HIVAL and calls £jax_imp and £jax_impo, then sets dataRow
	 * to the start label plus the time and prints it when errorDs.t$d9eb is set.
	 */
	public void imp0() {
		if (outputMode.eq("1")) {
			objectKeys.eval(Specials.HIVAL); // max array key value
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		dataRow.cat("START", "JOB", 1, true);
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		dataRow.cat(timeStamp, 1);
		if (errorDs.t$d9eb.ne(" ")) {
			qRPJ.qExcept("E1RIGA");
		}
	}

	/**
	 * Loads the parameters, calls the layout program and prepares the output: in blank mode opens
	 * the work files and writes a heading line, in mode "1" writes the Griglia column list, and in
	 * mode "2" calls the loader with INZ.
	 */
	public void prep() {
		if (outputMode.eq("2")) {
			paramDs.clear();
			// In mode "2" the two-character code is characters 6 and 7 of £pdsnp and the selection
			// comes from linkParams; otherwise both come from the D9B table entry for fontName.
			paramDs.t$d9ba.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			selectionDs.eval(linkParams);
		} else {
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(fontName, true);
			ritesModule.£rites();
			// Indicator 35 on after the lookup leaves paramDs blank.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				paramDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				paramDs.movel(ritesModule.£ritli);
			}
			d9pData.£d9pfo.movel(fontName, true);
			selectionDs.movel(paramDs.t$d9bb, true);
		}
		gerCodes.get(1).movel(paramDs.t$d9b1, true);
		gerCodes.get(2).movel(paramDs.t$d9b2, true);
		gerCodes.get(3).movel(paramDs.t$d9b3, true);
		gerCodes.get(4).movel(paramDs.t$d9b4, true);
		gerCodes.get(5).movel(paramDs.t$d9b5, true);
		gerCodes.get(6).movel(paramDs.t$d9b6, true);
		gerCodes.get(7).movel(paramDs.t$d9b7, true);
		gerCodes.get(8).movel(paramDs.t$d9b8, true);
		gerCodes.get(9).movel(paramDs.t$d9b9, true);
		gerCodes.get(10).movel(paramDs.t$d9b0, true);
		// Example: t$d9ba "01" gives the program name "D9AP_01P".
		programName.cat("D9AP_", paramDs.t$d9ba, true);
		programName.cat("P", 0);
		funcCode.eval("IMP");
		methodCode.eval("PES");
		d9Indicator35.eval(qRPJ.qIN.get(35));
		d9Indicator36.eval(qRPJ.qIN.get(36));
		// The layout program fills d9pData and columnTexts; £d9pne later bounds the numeric
		// columns.
		qRPJ.qCall(programName.s(),
				new QData[] { funcCode, methodCode, d9Message, d9File, d9Indicator35, d9Indicator36, d9pData,
						columnTexts, });
		qRPJ.qIN.get(36).eval(d9Indicator36);
		qRPJ.qIN.get(35).eval(d9Indicator35);
		// The sizes match exactly: £d9pst 40 = 20 × 2, £d9psp 200 = 20 × 10 and £d9psa 500 = 10 ×
		// 50, so movea fills every element of £9t, £9p and £9a.
		d9bData.£9t.movea(d9pData.£d9pst);
		d9bData.£9p.movea(d9pData.£d9psp);
		d9bData.£9a.movea(d9pData.£d9psa);
		if (outputMode.eq("2")) {
			linkFunc.eval("INZ");
			linkMethod.eval(Specials.BLANKS);
			qRPJ.qCall("LOA15_D9_U", new QData[] { linkFunc, linkMethod, linkContent, });
		} else {
			if (outputMode.ne("1")) {
				// Each override must come before its open, since both files are opened by the
				// program (userOpen) on the member named by fontName.
				overrideFileName.movel("D9WKDT0F", true);
				overrideMember.movel(fontName, true);
				overrideLibrary.movel(Specials.BLANKS);
				£ovr();
				workDtFile.open();
				overrideFileName.movel("D9WKDS0F");
				overrideMember.movel(fontName);
				overrideLibrary.movel(Specials.BLANKS);
				£ovr();
				workDsFile.open();
				d9bData.£d9bfo.movel(fontName, true);
				fieldText.clear();
				d9bFunction.movel("COS", true);
				// Method TES produces the heading line; the semicolon is added only if D9D9B0
				// returned text, and nothing is written when both parts are blank.
				d9bMethod.movel("TES", true);
				d9bData.£d9bfo.movel(fontName, true);
				£d9b();
				fieldText.movel(d9bString);
				d9dFunction.movel("COS", true);
				d9dMethod.movel("TES", true);
				d9dData.£d9dfo.movel(fontName, true);
				d9dData.£d9dne.eval(d9pData.£d9pne);
				£d9d();
				if (fieldText.ne(Specials.BLANKS)) {
					fieldText.cat(";", 0);
				}
				fieldText.cat(d9dString, 0);
				if (fieldText.ne(Specials.BLANKS)) {
					wridat();
				}
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
				jaxModule.£jax_add();
				rowIndex.eval(1);
				while (qRPJ.qRunnable() && rowIndex.le(10)) {
					// Codes that are blank or "*NO" are blanked here, so £d9b later emits no value
					// for that column.
					if (gerCodes.get(rowIndex).ne(Specials.BLANKS) && gerCodes.get(rowIndex).ne("*NO")) {
						d9cModule.£d9cfu.movel("COS", true);
						d9cModule.£d9cme.movel("TES", true);
						d9cModule.£d9cds.£d9csu.movel(paramDs.t$d9ba, true);
						d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) gerCodes.get(rowIndex), true);
						d9cModule.£d9c();
						ritesModule.£ritst.eval("D9C" + paramDs.t$d9ba.s());
						ritesModule.£ritel.eval((QString) gerCodes.get(rowIndex));
						ritesModule.£rites();
						// D9C table lookup keyed by the column code; when indicator 35 is on,
						// d9cDs is cleared and Ogg holds only blanks.
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							d9cDs.eval((QString) ritesModule.£ritli);
						}
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							d9cDs.clear();
						}
						alphaIndex.movel(rowIndex);
						// The characters < > " & become blanks so the alias cannot break the XML
						// attribute it is placed in.
						d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
						jaxModule.£jaxdsgen.£jaxcp
								.eval("<Colonna Cod=\"" + alphaIndex.s() + "\" Txt=\"" + ritesModule.£ritds.qTrim().s()
										+ "\" Ogg=\"" + d9cDs.t$d9ca.s() + d9cDs.t$d9cb.qTrim().s() + "\" Als=\""
										+ d9cModule.£d9cst.qTrim().s() + "\"/>");
						jaxModule.£jax_add();
					} else {
						gerCodes.get(rowIndex).movel(Specials.BLANKS);
					}
					rowIndex.plus(1);
				}
				rowIndex.eval(11);
				while (qRPJ.qRunnable() && rowIndex.le(20)) {
					alphaIndex.movel(rowIndex);
					if (paramDs.t$d9bi.qSubst(rowIndex.i() - 10, 1).ne(Specials.BLANKS)
							&& paramDs.t$d9bi.qSubst(rowIndex.i() - 10, 1).ne("N")) {
						// A blank alias defaults to the column's type followed by its parameter.
						if (d9bData.£9a.get(rowIndex.i() - 10).eq(Specials.BLANKS)) {
							d9bData.£9a.get(rowIndex.i() - 10)
									.eval(d9bData.£9t.get(rowIndex).s() + d9bData.£9p.get(rowIndex).s());
						}
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alphaIndex.s() + "\" Txt=\""
								+ d9bData.£9a.get(rowIndex.i() - 10).qTrim().s() + "\" Ogg=\""
								+ d9bData.£9t.get(rowIndex).s() + d9bData.£9p.get(rowIndex).qTrim().s()
								+ "\"/>");
						jaxModule.£jax_add();
					}
					rowIndex.plus(1);
				}
				rowIndex.eval(1);
				// One column per numeric value, coded N01, N02 and so on up to £d9pne, with
				// headings from columnTexts.
				while (qRPJ.qRunnable() && rowIndex.le(d9pData.£d9pne)) {
					alphaIndex.movel(rowIndex);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + alphaIndex.s() + "\" Txt=\""
							+ columnTexts.get(rowIndex).qTrim().s() + "\" Ogg=\"NR" + "\"/>");
					jaxModule.£jax_add();
					rowIndex.plus(1);
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
				jaxModule.£jax_add();
			}
		}
	}

	/**
	 * Writes the current row: in blank mode fieldText goes to D9WKDT0F; in mode "2" keys, aliases
	 * and amounts are packed into detailData and passed to LOA15_D9_U with WRI; in mode "1"
	 * nothing is written here.
	 */
	public void wridat() {
		if (outputMode.eq(" ")) {
			workDtFile.get().campo.movel(fieldText, true);
			workDtFile.write();
			dataRow.movel(fieldText);
			dataCount.plus(1);
			// E1RIGA is raised only when the D9E entry has t$d9eb set, after dataRow holds the
			// row.
			if (errorDs.t$d9eb.ne(" ")) {
				qRPJ.qExcept("E1RIGA");
			}
		} else if (!outputMode.eq("1") && outputMode.eq("2")) {
			detailData.d_tr.eval(Specials.BLANKS);
			detailData.d_9k.eval(d9bData.£9k);
			detailData.d_9a.eval(d9bData.£9a);
			detailData.d_9v.eval(amounts);
			dataCount.plus(1);
			if (errorDs.t$d9eb.ne(" ")) {
				dataRow.movel(detailData);
				qRPJ.qExcept("E1RIGA");
			}
			workDsFile.get().campo.eval(detailData);
			linkFunc.eval("WRI");
			linkMethod.eval(Specials.BLANKS);
			qRPJ.qCall("LOA15_D9_U", new QData[] { linkFunc, linkMethod, linkContent, workDsFile.get().campo, });
		}
	}

	/**
	 * Blank mode and mode "1" both run gesc_std.
	 */
	public void gesc() {
		if (outputMode.eq(" ")) {
			gesc_std();
		} else {
			if (outputMode.eq("1")) {
				gesc_std();
			} else {
				if (outputMode.eq("2")) {
				}
			}
		}
	}

	/**
	 * Collects script text in chunks by calling £d9b and then £d9d with method SCR again and
	 * again; each chunk answered with "CONT" is kept, and the chunk that comes back with any other
	 * message is dropped.
	 */
	public void gesc_std() {
		d9bFunction.movel("COS", true);
		d9bMethod.movel("SCR", true);
		d9bMessage.movel(Specials.BLANK);
		d9bData.£d9bde.movel(d9Element, true);
		d9bData.£d9bfo.movel(fontName, true);
		loopCounter1.eval(1);
		// repeat while the called program answers "CONT"
		while (qRPJ.qRunnable()) {
			fieldText.clear();
			// Method SCR makes £d9b call D9D9B0 in every mode, and £d9d calls D9D9D0 unless the
			// mode is "2".
			£d9b();
			if (d9bMessage.ne("CONT")) {
				break;
			}
			if (outputMode.eq(" ")) {
				workDsFile.get().campo.movel(d9bString, true);
				workDsFile.write();
			} else {
				// In mode "1" each chunk is wrapped in CDATA so its markup characters pass through
				// as text.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga>" + "<![CDATA[" + d9bString.qTrim().s() + "]]>" + "</Riga>");
				jaxModule.£jax_add();
			}
			loopCounter1.plus(1);
		}
		d9dFunction.movel("COS", true);
		d9dMethod.movel("SCR", true);
		d9dMessage.movel(Specials.BLANK);
		d9dData.£d9dde.movel(d9Element, true);
		d9dData.£d9dfo.movel(fontName, true);
		loopCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			fieldText.clear();
			£d9d();
			if (d9dMessage.ne("CONT")) {
				break;
			}
			if (outputMode.eq(" ")) {
				workDsFile.get().campo.movel(d9dString, true);
				workDsFile.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga>" + "<![CDATA[" + d9dString.qTrim().s() + "]]>" + "</Riga>");
				jaxModule.£jax_add();
			}
			loopCounter2.plus(1);
		}
	}

	public void fins() {
		if (outputMode.eq(" ")) {
			fins_std();
		} else {
			if (outputMode.eq("1")) {
				fins_xml();
			} else {
				if (outputMode.eq("2")) {
					fins_loo();
				}
			}
		}
	}

	/**
	 * Calls LOA15_D9_U with function FIN, after the WRI calls made by wridat.
	 */
	public void fins_loo() {
		linkFunc.eval("FIN");
		linkMethod.eval(Specials.BLANKS);
		qRPJ.qCall("LOA15_D9_U", new QData[] { linkFunc, linkMethod, linkContent, });
	}

	/**
	 * Compacts objectKeys, then writes the LisOgg list: one Oggetto element per distinct key, with
	 * Cod the column number, Val the key value and Als a description chosen by column.
	 */
	public void fins_xml() {
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		// Scrivi tutti gli oggetti in formato XML
		loopObjectIndex.eval(1);
		// A key is emitted only when it differs from the next slot, so only the last of equal
		// neighbours is written; the first HIVAL slot ends the list.
		while (qRPJ.qRunnable() && loopObjectIndex.le(objectCount)) {
			if (!objectKeys.get(loopObjectIndex).eq((QString) objectKeys.get(loopObjectIndex.i() + 1))) {
				if (objectKeys.get(loopObjectIndex).eq(Specials.HIVAL)) {
					break;
				}
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(paramDs.t$d9ba, true);
				tempCode.clear();
				// The key is decoded by position, 1-2 column, 3-4 type, 5-14 parameter and 15-29
				// value, the reverse of how £d9b built it.
				tempCode.eval((QString) objectKeys.get(loopObjectIndex).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval((QString) objectKeys.get(loopObjectIndex).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval((QString) objectKeys.get(loopObjectIndex).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval((QString) objectKeys.get(loopObjectIndex).qSubst(15, 15));
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + tempCode.s() + "\" Val=\""
						+ d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
				jaxModule.£jax_add();
				numIndex.move(tempCode);
				// Columns 1 to 10 get their description from £d9c with the column's code. Columns
				// 11 to 20 use their t$d9bi flag: "C" gives the value itself, "D" the £dec
				// description, "E" the value then the description after one blank, and any other
				// flag an empty text.
				if (numIndex.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) gerCodes.get(numIndex), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					modeValue.movel(Specials.BLANKS);
					modeValue.eval((QString) paramDs.t$d9bi.qSubst(numIndex.i() - 10, 1));
					if (modeValue.eq("C") || modeValue.eq("E")) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if (modeValue.eq("D") || modeValue.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (modeValue.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
				jaxModule.£jax_add();
			}
			loopObjectIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	/**
	 * Sets dataRow to the closing label and the current time and prints it under the same t$d9eb
	 * condition as the start line.
	 */
	public void fins_std() {
		dataRow.cat("FINE   E", "LABORAZI", true);
		dataRow.cat("IONE:", 0);
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		dataRow.cat(timeStamp, 1);
		if (errorDs.t$d9eb.ne(" ")) {
			qRPJ.qExcept("E1RIGA");
		}
	}

	/**
	 * Example: keys A, B, A with count 3 sort to A, A, B, HIVAL; the first A equals its neighbour
	 * and becomes HIVAL, the second A and B are counted, and the second sort gives A, B with
	 * objectCount 2. Comparing with slot i + 1 relies on unused slots holding HIVAL.
	 */
	public void £d9_rios() {
		// Fai il sort e rimuovi i duplicati
		objectKeys.sorta();
		sortedCount.eval(objectCount);
		objectCount.clear();
		loopObjectIndex.eval(1);
		while (qRPJ.qRunnable() && loopObjectIndex.le(sortedCount)
				&& objectKeys.get(loopObjectIndex).ne(Specials.HIVAL)) {
			if (objectKeys.get(loopObjectIndex).eq((QString) objectKeys.get(loopObjectIndex.i() + 1))) {
				objectKeys.get(loopObjectIndex).eval(Specials.HIVAL);
			} else {
				objectCount.plus(1);
			}
			loopObjectIndex.plus(1);
		}
		objectKeys.sorta();
	}

	/**
	 * Sets outputMode from £pdspr (4 gives "1", 6 gives "2", anything else blank), in mode "1"
	 * passes sendCode on and calls £jax_inz, and loads the D9E entry for d9Element into errorDs,
	 * which is cleared when indicator 35 is on.
	 */
	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		outputMode.movel(Specials.BLANKS);
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
			outputMode.movel("1");
		} else {
			if (muModule.£mu_£pds_1.£pdspr.eq(6)) {
				outputMode.movel("2");
			}
		}
		if (outputMode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(d9Element, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			errorDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			errorDs.movel(ritesModule.£ritli);
		}
		// A non-blank t$d9eb turns on printing: the print file is opened unless switch U1 is on,
		// separatorLine is filled with dashes and the TESTA heading is printed.
		if (errorDs.t$d9eb.ne(" ")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				printFile.open();
			}
			separatorLine.movel(qRPJ.qAll("-"));
			qRPJ.qExcept("TESTA");
		}
	}

	public void £jax_log() {
	}

	/**
	 * D9E table entry loaded by £inizi; the code reads only t$d9eb, the flag at position 3 that
	 * gates every printed line.
	 */
	public static class D9E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ea;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$d9eb;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$d9ec;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$d9ed;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$d9ee;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$d9ef;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$d9eg;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d9eh;

	}

	/**
	 * Parameter record: t$d9ba (1-2) completes the layout program name and the D9C table key,
	 * t$d9bb (3-42) holds the selection, t$d9b1 to t$d9b9 and then t$d9b0 (43-72) are the ten
	 * 3-character codes for gerCodes 1 to 10, and t$d9bi (76-85) holds one flag per column 11 to
	 * 20.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;

	}

	/**
	 * Layout shared with D9D9B0: £9t occupies 16-55 (20 × 2), £9p 56-255 (20 × 10), £9k 256-405
	 * (10 × 15) and £9a 406-905 (10 × 50), so the arrays follow each other without gaps and £d9bde
	 * sits at 906.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		@DataDef(length = 2, dimension = 20)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(length = 10, dimension = 20)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(length = 15, dimension = 10)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(length = 50, dimension = 10)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;

	}

	/**
	 * Declares no subfields; the 2048-character length given on d9bString is the whole buffer,
	 * read as text after each D9D9B0 call.
	 */
	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Flat copy of the row keys for D9D9D0: £d9dtp 134-153, £d9dpa 154-253 and £d9dcd 254-403 hold
	 * the first 10 types, first 10 parameters and all 10 keys that £d9d moves in.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £d9dfo;

		@DataDef(precision = 3)
		@Overlay(position = 11)
		public QDecimal £d9dne;

		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter £d9dde;

		@DataDef(length = 20)
		@Overlay(position = 134)
		public QCharacter £d9dtp;

		@DataDef(length = 100)
		@Overlay(position = 154)
		public QCharacter £d9dpa;

		@DataDef(length = 150)
		@Overlay(position = 254)
		public QCharacter £d9dcd;

	}

	/**
	 * Declares no subfields; d9dString's 2048-character length is the whole buffer returned by
	 * D9D9D0.
	 */
	public static class ua3D9DST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Filled by the layout program called in prep; £d9pne bounds the numeric columns, and £d9pst,
	 * £d9psp and £d9psa are sized to match £9t, £9p and £9a exactly.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;

	}

	/**
	 * First six bytes of the 40-byte selection: the list and section codes that scan uses as the
	 * second and third parts of its key.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$list;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter $$sezi;

	}

	/**
	 * Ten 15-character fields, u$ogg1 to u$ogg9 and then u$ogg0, lie side by side over the
	 * 150-character u$file (10 × 15 = 150).
	 */
	public static class OverlayData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;

	}

	public static class S_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s_tiprig;

		@DataDef(precision = 7)
		public QDecimal s_numrig;

		@DataDef(length = 12)
		public QCharacter s_tipogg;

		@DataDef(length = 15)
		public QCharacter s_codogg;

		@DataDef(length = 35)
		public QCharacter s_desogg;

		@DataDef(length = 1850)
		@Overlay(position = 101)
		public QCharacter s_dati;

	}

	/**
	 * Detail row passed to LOA15_D9_U in mode "2": d_tr set to blanks, the 10 keys, the 10 aliases
	 * and 20 values with 6 decimals.
	 */
	public static class D_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d_tr;

		@DataDef(length = 15, dimension = 10)
		public QArray<QCharacter> d_9k;

		@DataDef(length = 50, dimension = 10)
		public QArray<QCharacter> d_9a;

		@DataDef(precision = 20, scale = 6, dimension = 20)
		public QArray<QDecimal> d_9v;

	}

	/**
	 * D9C table entry for one column; prep reads only t$d9ca and t$d9cb, joined into the Ogg
	 * attribute.
	 */
	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;

	}

}
