/*
 * Runs one batch pass over a keyed work file and turns each record into an output row. The row is
 * built either by calling the external programs D9D9B0 and D9D9D0 or by emitting XML through the
 * jax module. `loopMode` picks the output form. When blank, rows go to the work files D9WKDT0F and
 * D9WKDS0F. "1" sends an XML document. "2" hands each row to the loader program LOA15_D9_U.
 * `_main` fixes the order: `imp0`, `imp1`, `prep`, `scan`, `fins`, `gesc`. `prep` fills
 * `rowBuffer`, `paramDs` and `levelCodes`, and `scan` and `fins_xml` read them later. In XML mode,
 * `objectKeys`/`objectCount` gather the keys seen while scanning, and `fins_xml` prints them once
 * each.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program whose state is held entirely in the fields below. Indicators 35/36/37 in
 * `programSupport.qIN` carry the results of lookups and called programs from one step to the next.
 */
@Program(name = "D9AP_33C")
public class D9AP_33C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for `qLabel`/`qJump`: `G9SCAN` marks the end of one `scan` iteration, and `G9CTR` is
	 * set in `ctrpdi`.
	 */
	public enum TAG {
		G9CTR, G9SCAN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * XML builder: each fragment is placed in `£jaxdsgen.£jaxcp` and appended with `£jax_add`, and
	 * `_main` sends the whole document with `£jax_snd`.
	 */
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

	/**
	 * Table lookup: the caller sets `£ritst` (table) and `£ritel` (element) and calls `£rites`.
	 * The result is read from `£ritli`/`£ritds`. With indicator 35 ON, the code treats the element
	 * as absent.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private D9CModule d9cModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed input read from `LOVAL` to end of file in `scan`; fields `btcd05`, `btcd06`, `btdt01`,
	 * `btcd02` become keys 1-4 and `btqt01`-`btqt03` the first three values.
	 */
	@FileDef(name = "C5ADFI0L")
	protected transient QKSDataSet<Bua3WKXT0L> workFile;
	/**
	 * Opened by hand in `prep` only in blank mode, after `£ovr` redirects it to the member named
	 * by `fontCode`; `gesc_std` writes the script lines here.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkdsFile;
	/**
	 * Opened by hand in `prep` in blank mode, after its override; `wridat` writes one record per
	 * row here.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdtFile;
	/**
	 * Opened in `£inizi` only when `errorDS.t$d9eb` is non-blank and indicator U1 is off.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "D9AP_33C  ")
	private QCharacter programIdField;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFileField;

	/**
	 * Column descriptions filled by the `D9AP_xxP` call in `prep` and passed to D9D9D0; in XML
	 * mode the first `£d9pne` entries become the N columns of the grid.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> descriptions;

	/**
	 * Numeric values per row; `scan` sets entries 1-3 from the record, the whole array goes to
	 * D9D9D0, and mode "2" copies it into `dDS.d_9v`.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> values;

	/**
	 * Loaded in `£inizi` from the "D9E" lookup keyed by `elementParam`; a non-blank `t$d9eb` turns
	 * on the printed trace (`TESTA` header and `E1RIGA` lines).
	 */
	@DataDef(length = 100)
	private D9E$DS errorDS;

	/**
	 * Control record: either from the "D9B" lookup keyed by `fontCode` or, in mode "2", built from
	 * the program data area. It holds the 2-character code `t$d9ba`, ten level codes, and the flag
	 * string `t$d9bi` for columns 11-20.
	 */
	@DataDef(length = 100)
	private D9B$DS controlDS;

	/**
	 * Exchange area shared by `prep`, `scan`, `£d9b`, `£d9d` and `wridat`: types and params for 20
	 * columns, key values for columns 1-10 in `£9k`, and texts for columns 11-20 in `£9a`.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS rowBuffer;

	/**
	 * Text returned by D9D9B0; in `gesc_std` each returned line is written out unchanged.
	 */
	@DataDef(length = 2048)
	private ua3D9BST rowText;

	/**
	 * Detail parameters for D9D9D0, with flattened copies of the `rowBuffer` arrays made in `£d9d`
	 * before each call.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3D9DDS detailDs;

	@DataDef(length = 2048)
	private ua3D9DST detailText;

	/**
	 * Filled by the `D9AP_xxP` call in `prep`: number of numeric columns `£d9pne` and the packed
	 * type, param and text strings later spread into `rowBuffer`.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS paramDs;

	@DataDef(length = 40)
	private $$D9BB bufferDS;

	/**
	 * Row being assembled: `rowText` from D9D9B0, then ";", then `detailText` from D9D9D0;
	 * `wridat` writes it in blank mode.
	 */
	@DataDef(length = 2048)
	private QCharacter outputField;

	/**
	 * Level code of key columns 1-10; a blank entry means the column is not used, and in XML mode
	 * `prep` also blanks entries equal to "*NO".
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> levelCodes;

	/**
	 * Object keys for the XML object list. A key column builds 2 (column number) + 2 (type) + 10
	 * (param) + 15 (value) = 29 characters, the same slices `fins_xml` reads back. `imp0` fills
	 * the array with `HIVAL` so unused slots sort last.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objectKeys;

	/**
	 * Count of filled `objectKeys` entries. `£d9b` compacts the array once the count passes 9978:
	 * a row adds at most 20 keys, so 9978 + 20 = 9998 still fits in 9999.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal oldObjectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal d9oggIndex;

	@DataDef(length = 2048)
	private S_DS sDS;

	@DataDef(length = 2048)
	private D_DS dDS;

	@DataDef(length = 100)
	private D9C$DS columnDS;

	/**
	 * Overlay on the `£udlda` area; when `u$file` and `controlDS.t$d9bh` are both non-blank,
	 * `scan` turns indicator 79 on.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D9AP_33C_1 fileOverlayDS;

	/**
	 * Row number, starting at 1 and raised after every record processed by `scan`.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCounter;

	@DataDef(length = 10)
	private QCharacter d9bFunction;

	@DataDef(length = 10)
	private QCharacter d9bMethod;

	/**
	 * Message returned by D9D9B0; in `gesc_std` the value "CONT" asks for another script line.
	 */
	@DataDef(length = 7)
	private QCharacter d9bMessage;

	@DataDef(length = 10)
	private QCharacter d9bFile;

	@DataDef(length = 1)
	private QCharacter d9bInd35;

	@DataDef(length = 1)
	private QCharacter d9bInd36;

	/**
	 * Output mode set in `£inizi`: blank for work files, "1" for XML, "2" for the LOA15_D9_U
	 * loader.
	 */
	@DataDef(length = 1)
	private QCharacter loopMode;

	/**
	 * Column index, 1-10 for key columns and 11-20 for text columns; with precision 2 it cannot
	 * exceed 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index3;

	/**
	 * Text form of `index3` that prefixes each object key; `fins_xml` moves these two characters
	 * back into `codeIndex`.
	 */
	@DataDef(length = 2)
	private QCharacter index2;

	@DataDef(length = 10)
	private QCharacter d9dFunction;

	@DataDef(length = 10)
	private QCharacter d9dMethod;

	@DataDef(length = 7)
	private QCharacter d9dMessage;

	@DataDef(length = 10)
	private QCharacter d9dFile;

	@DataDef(length = 1)
	private QCharacter d9dInd35;

	@DataDef(length = 1)
	private QCharacter d9dInd36;

	/**
	 * Override command built by `£ovr`; its 500 characters match the length passed in `cmdLength`.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;

	/**
	 * Inputs of `£ovr`; all are cleared after each call, so each override starts from blanks.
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
	private QCharacter overrideLvlChk;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	/**
	 * Six-character time taken from `£utime` for the start and end log lines.
	 */
	@DataDef(length = 6)
	private QCharacter timeStamp;

	/**
	 * Name of the column-definition program: "D9AP_" + `t$d9ba` + "P"; code "AB" gives "D9AP_ABP".
	 */
	@DataDef(length = 10)
	private QCharacter programName;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter d9MsCode;

	@DataDef(length = 10)
	private QCharacter d9FileCode;

	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 1)
	private QCharacter indicator36Flag;

	/**
	 * Function passed to LOA15_D9_U: "INZ" in `prep`, "WRI" per row in `wridat`, "FIN" in
	 * `fins_loo`.
	 */
	@DataDef(length = 10)
	private QCharacter loaFuncCode;

	@DataDef(length = 10)
	private QCharacter loaMethodCode;

	/**
	 * Two-character column code written as the `Cod` attribute in the XML grid.
	 */
	@DataDef(length = 2)
	private QCharacter alphaIndex;

	/**
	 * Log line printed by the `E1RIGA` exception when tracing is on.
	 */
	@DataDef(length = 188)
	private QCharacter outputRecord;

	@DataDef(precision = 7, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal columnCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal columnCounter2;

	@DataDef(length = 2)
	private QCharacter codeKey;

	/**
	 * Column number parsed from an object key; 1-10 means a key column, above 10 a text column of
	 * `t$d9bi`.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal codeIndex;

	/**
	 * Flag of a text column taken from `t$d9bi`: "C" shows the code, "D" the decoded description,
	 * "E" both.
	 */
	@DataDef(length = 1)
	private QCharacter modeCode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Entry parameters, filled from the caller in the order given by `_params`.
	 */
	@DataDef(length = 10)
	private QCharacter fontCode;

	@DataDef(length = 10)
	private QCharacter fileNameParam;

	@DataDef(length = 3)
	private QCharacter elementParam;

	@DataDef(length = 10)
	private QCharacter sendCode;

	@DataDef(length = 15)
	private QCharacter contentParam;

	@DataDef(length = 2560)
	private QCharacter paramsParam;

	@DataDef(length = 198)
	private QCharacter printLine;

	/**
	 * Parameter list in call order: font, file name, element, send code, content, params.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fontCode, fileNameParam, elementParam, sendCode, contentParam, paramsParam };
	}

	/**
	 * Runs the phases in fixed order; `prep` must precede `scan`, since it loads the column layout
	 * that each row uses. In XML mode each phase's output is wrapped in its own tag. Setting LR
	 * ends the program.
	 */
	@Main
	public void _main() {
		imp0();
		imp1();
		prep();
		if (loopMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}
		scan();
		if (loopMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}
		fins();
		if (loopMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}
		gesc();
		if (loopMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		if (loopMode.eq("1"))
			jaxModule.£jax_snd();
		programSupport.qINLR.eval(ON);
	}

	/**
	 * Clears indicators 77 and 79 before `scan` decides them anew.
	 */
	public void imp1() {
		programSupport.qIN.get(77).eval(OFF);
		programSupport.qIN.get(79).eval(OFF);
	}

	/**
	 * Reads the work file from the start and, for each record, loads keys 1-4 and values 1-3. It
	 * then calls `£d9b` and `£d9d` to format the row and writes it through `wridat`. The loop ends
	 * at end of file (indicator 50).
	 */
	public void scan() {
		// Indicator 79 is ON only when both the control flag and the file overlay are non-blank;
		// it decides whether `ctrpdi` runs for each record.
		if (!controlDS.t$d9bh.eq(BLANKS) && !fileOverlayDS.u$file.eq(BLANKS)) {
			programSupport.qIN.get(79).eval(ON);
		} else {
			programSupport.qIN.get(79).eval(OFF);
		}
		/* END-IF */
		workFile.setll(LOVAL);
		scanCounter.eval(1);
		while (programSupport.qRunnable()) {
			workFile.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON)) {
				break;
			}
			/* END-IF */
			outputField.clear();
			if (programSupport.qIN.get(79).eq(ON)) {
				ctrpdi();
			}
			/* END-IF */
			if (programSupport.qIN.get(77).eq(ON)) {
				programSupport.qJump(TAG.G9SCAN);
				break;
			}
			/* END-IF */
			d9bFunction.movel("COS", true);
			d9bMethod.movel("RIG", true);
			rowBuffer.£9k.get(1).movel(workFile.get().btcd05, true);
			rowBuffer.£9k.get(2).movel(workFile.get().btcd06, true);
			rowBuffer.£9k.get(3).movel(workFile.get().btdt01, true);
			rowBuffer.£9k.get(4).movel(workFile.get().btcd02, true);
			£d9b();
			outputField.movel(rowText);
			d9dFunction.movel("COS", true);
			d9dMethod.movel("RIG", true);
			detailDs.£d9dfo.movel(fontCode, true);
			detailDs.£d9dne.eval(paramDs.£d9pne);
			values.get(1).eval(workFile.get().btqt01);
			values.get(2).eval(workFile.get().btqt02);
			values.get(3).eval(workFile.get().btqt03);
			£d9d();
			// The 0 means no blank between parts: `rowText` "A B" and `detailText` "10;20" give "A
			// B;10;20".
			outputField.cat(";", 0);
			outputField.cat(detailText, 0);
			wridat();
			programSupport.qLabel(TAG.G9SCAN);
			scanCounter.plus(1);
		}
		/* END-DOW */
	}

	/**
	 * Only sets the `G9CTR` label; it does no other work.
	 */
	public void ctrpdi() {
		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * Calls D9D9B0 in blank mode or when the method is "SCR", so `gesc_std` reaches it in XML mode
	 * as well. Otherwise, in XML mode only, it opens a `<Riga Fld="` element and appends every
	 * used column value followed by "|". Each appended value is also recorded in `objectKeys`. In
	 * mode "2" with another method it does nothing.
	 */
	public void £d9b() {
		if (loopMode.eq(" ") || d9bMethod.eq("SCR")) {
			// When `££b£2j` is "1", indicator 37 is passed as the call's error indicator;
			// otherwise 37 is set OFF first. Either way 35 and 36 are copied back from the call.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9bInd35.eval(OFF);
				d9bInd36.eval(OFF);
				programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMethod, d9bMessage, d9bFile, d9bInd35,
						d9bInd36, rowBuffer, rowText }, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9bInd36);
				programSupport.qIN.get(35).eval(d9bInd35);
			} else {
				programSupport.qIN.get(37).eval(OFF);
				d9bInd35.eval(OFF);
				d9bInd36.eval(OFF);
				programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMethod, d9bMessage, d9bFile, d9bInd35,
						d9bInd36, rowBuffer, rowText });
				programSupport.qIN.get(36).eval(d9bInd36);
				programSupport.qIN.get(35).eval(d9bInd35);
			}
		} else {
			loopMode.movel(loopMode);
			if (loopMode.eq("1")) {
				// Compacts the keys before this row can add up to 20 more.
				if (objectCount.gt(9978)) {
					£d9_rios();
				}
				/* END-IF */
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				index3.eval(1);
				// Key columns 1-10 count only when their level code is non-blank; keys "A1" and
				// "B2" give `Fld="A1|B2|`.
				while (programSupport.qRunnable() && index3.le(10)) {
					if (levelCodes.get(index3).ne(BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(rowBuffer.£9k.get(index3).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						index2.move(index3);
						objectKeys.get(objectCount)
								.eval(index2.s() + rowBuffer.£9t.get(index3).s() + rowBuffer.£9p.get(index3).s()
										+ rowBuffer.£9k.get(index3).s());

					}
					/* END-IF */
					index3.plus(1);
				}
				/* END-DO */
				index3.eval(11);
				// Column n (11-20) is controlled by character n-10 of `t$d9bi`, so column 13 reads
				// character 3. Blank or "N" leaves it out, and its text comes from `£9a(n-10)`.
				while (programSupport.qRunnable() && index3.le(20)) {
					if (controlDS.t$d9bi.qSubst((index3.i() - 10), 1).ne(BLANKS)) {
						if (!controlDS.t$d9bi.qSubst((index3.i() - 10), 1).eq("N")) {
							jaxModule.£jaxdsgen.£jaxcp.eval(rowBuffer.£9a.get((index3.i() - 10)).qTrim().s() + "|");
							jaxModule.£jax_add();
							objectCount.plus(1);
							index2.move(index3);
							objectKeys.get(objectCount).eval(index2.s() + rowBuffer.£9t.get(index3).s()
									+ rowBuffer.£9p.get(index3).s() + rowBuffer.£9a.get((index3.i() - 10)).s());
						}
						/* END-IF */
					}
					/* END-IF */
					index3.plus(1);
				}
				/* END-DO */
			}
			/* END-IF */
		}
		/* END-IF */
	}

	/**
	 * Except in mode "2", flattens the `rowBuffer` arrays into `detailDs` and calls D9D9D0. Then,
	 * in XML mode with a method other than "SCR", it ends the `<Riga>` element that `£d9b` opened.
	 */
	public void £d9d() {
		if (loopMode.ne("2")) {
			// `movea` copies only as much as the flat target holds: 20 of the 40 type characters,
			// 100 of 200 param characters and 150 of 150 key characters.
			detailDs.£d9dtp.movea(rowBuffer.£9t, true);
			detailDs.£d9dpa.movea(rowBuffer.£9p, true);
			detailDs.£d9dcd.movea(rowBuffer.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9dInd35.eval(OFF);
				d9dInd36.eval(OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dFunction, d9dMethod, d9dMessage, d9dFile, d9dInd35,
						d9dInd36, detailDs, descriptions, values, detailText }, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9dInd36);
				programSupport.qIN.get(35).eval(d9dInd35);
			} else {
				programSupport.qIN.get(37).eval(OFF);
				d9dInd35.eval(OFF);
				d9dInd36.eval(OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dFunction, d9dMethod, d9dMessage, d9dFile, d9dInd35,
						d9dInd36, detailDs, descriptions, values, detailText });
				programSupport.qIN.get(36).eval(d9dInd36);
				programSupport.qIN.get(35).eval(d9dInd35);
			}
		}
		/* END-IF */
		if (loopMode.eq("1") && d9dMethod.ne("SCR")) {
			loopMode.movel(loopMode);
			// Semicolons become "|" so the details continue the `Fld` list: "10;20" is appended as
			// `10|20|"/> `.
			detailText.xlate(";", "|", detailText);
			jaxModule.£jaxdsgen.£jaxcp.eval(detailText.qTrim().s() + "|\"/> ");
			jaxModule.£jax_add();
		}
		/* END-IF */
	}

	/**
	 * Builds a file override command from the override fields, runs it through the program named
	 * in `£excmd`, and clears the inputs.
	 */
	public void £ovr() {
		// A missing target file or file name is copied from the other, and a blank library becomes
		// `*LIBL`.
		if (overrideToFile.eq(BLANKS)) {
			if (overrideFileName.ne(BLANKS)) {
				overrideToFile.eval(overrideFileName);
			}
		}
		/* END-IF */
		if (overrideFileName.eq(BLANKS)) {
			if (overrideToFile.ne(BLANKS)) {
				overrideFileName.eval(overrideToFile);
			}
		}
		/* END-IF */
		if (overrideLibrary.eq(BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		/* END-IF */
		overrideCommand.clear();
		// With FILE "D9WKDT0F" and member "F1", the defaults give `OVRDBF FILE(D9WKDT0F)
		// TOFILE(*LIBL/D9WKDT0F) MBR(F1) SECURE(*NO) OVRSCOPE(*CALLLVL)`.
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/"
				+ overrideToFile.qTrim().s() + ")");
		if (overrideMember.ne(BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
		/* END-IF */
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
		/* END-IF */
		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}
		/* END-IF */
		if (overrideLvlChk.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		/* END-IF */
		if (overrideScope.eq("CLV") || overrideScope.eq(BLANKS)) {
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
		/* END-IF */
		cmdLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, cmdLength });
		// Clearing here is why each `prep` call sets the file name, member and library again.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * In XML mode, fills the key table with `HIVAL` and runs the jax import steps. It then builds
	 * the "START JOB" log line plus a blank and the time, and prints it when tracing is on.
	 */
	public void imp0() {
		if (loopMode.eq("1")) {
			objectKeys.eval(HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		/* END-IF */
		outputRecord.cat("START", "JOB", 1, true);
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		outputRecord.cat(timeStamp, 1);
		if (errorDS.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
		/* END-IF */
	}

	/**
	 * Loads the control record and the column layout, then prepares the chosen output. Mode "2"
	 * starts the loader. Blank mode opens both work files and writes the heading row. XML mode
	 * writes the `<Griglia>` column list.
	 */
	public void prep() {
		if (loopMode.eq("2")) {
			controlDS.clear();
			// In mode "2" the control code comes from positions 6-7 of `£pdsnp` rather than from
			// the "D9B" lookup.
			controlDS.t$d9ba.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			bufferDS.eval(paramsParam);
		} else {
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(fontCode, true);
			ritesModule.£rites();
			// Indicator 35 from the lookup chooses between an empty control record and the record
			// returned in `£ritli`.
			if (programSupport.qIN.get(35).eq(ON)) {
				controlDS.clear();
			}
			/* END-IF */
			if (programSupport.qIN.get(35).eq(OFF)) {
				controlDS.movel(ritesModule.£ritli);
			}
			/* END-IF */
			paramDs.£d9pfo.movel(fontCode, true);
			bufferDS.movel(controlDS.t$d9bb, true);
		}
		/* END-IF */
		levelCodes.get(1).movel(controlDS.t$d9b1, true);
		levelCodes.get(2).movel(controlDS.t$d9b2, true);
		levelCodes.get(3).movel(controlDS.t$d9b3, true);
		levelCodes.get(4).movel(controlDS.t$d9b4, true);
		levelCodes.get(5).movel(controlDS.t$d9b5, true);
		levelCodes.get(6).movel(controlDS.t$d9b6, true);
		levelCodes.get(7).movel(controlDS.t$d9b7, true);
		levelCodes.get(8).movel(controlDS.t$d9b8, true);
		levelCodes.get(9).movel(controlDS.t$d9b9, true);
		levelCodes.get(10).movel(controlDS.t$d9b0, true);
		programName.cat("D9AP_", controlDS.t$d9ba, true);
		programName.cat("P", 0);
		funcCode.eval("IMP");
		methodCode.eval("PES");
		indicator35Flag.eval(programSupport.qIN.get(35));
		indicator36Flag.eval(programSupport.qIN.get(36));
		// The dynamically named program receives "IMP"/"PES" and returns the layout in `paramDs`
		// and `descriptions`.
		programSupport.qCall(programName.s(), new QData[] { funcCode, methodCode, d9MsCode, d9FileCode, indicator35Flag,
				indicator36Flag, paramDs, descriptions });
		programSupport.qIN.get(36).eval(indicator36Flag);
		programSupport.qIN.get(35).eval(indicator35Flag);
		// Spreads the flat strings into arrays: 40 characters into 20 × 2 types, 200 into 20 × 10
		// params, 500 into 10 × 50 texts.
		rowBuffer.£9t.movea(paramDs.£d9pst);
		rowBuffer.£9p.movea(paramDs.£d9psp);
		rowBuffer.£9a.movea(paramDs.£d9psa);
		if (loopMode.eq("2")) {
			loaFuncCode.eval("INZ");
			loaMethodCode.eval(BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { loaFuncCode, loaMethodCode, contentParam });
		} else {
			if (loopMode.ne("1")) {
				overrideFileName.movel("D9WKDT0F", true);
				overrideMember.movel(fontCode, true);
				overrideLibrary.movel(BLANKS);
				// Each file is overridden to the member named by `fontCode` before it is opened,
				// so the opens use that member.
				£ovr();
				d9wkdtFile.open();
				overrideFileName.movel("D9WKDS0F");
				overrideMember.movel(fontCode);
				overrideLibrary.movel(BLANKS);
				£ovr();
				d9wkdsFile.open();
				rowBuffer.£d9bfo.movel(fontCode, true);
				outputField.clear();
				d9bFunction.movel("COS", true);
				d9bMethod.movel("TES", true);
				rowBuffer.£d9bfo.movel(fontCode, true);
				£d9b();
				outputField.movel(rowText);
				d9dFunction.movel("COS", true);
				d9dMethod.movel("TES", true);
				detailDs.£d9dfo.movel(fontCode, true);
				detailDs.£d9dne.eval(paramDs.£d9pne);
				£d9d();
				// The ";" is added only after a non-blank heading, and an all-blank heading is not
				// written.
				if (outputField.ne(BLANKS)) {
					outputField.cat(";", 0);
				}
				outputField.cat(detailText, 0);
				if (outputField.ne(BLANKS)) {
					wridat();
				}
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
				jaxModule.£jax_add();
				index3.eval(1);
				while (programSupport.qRunnable() && index3.le(10)) {
					// A blank or "*NO" level code is cleared, so `£d9b` also skips that column
					// when the rows are scanned.
					if (!(levelCodes.get(index3).ne(BLANKS) && levelCodes.get(index3).ne("*NO"))) {
						levelCodes.get(index3).movel(BLANKS);
					} else {
						d9cModule.£d9cfu.movel("COS", true);
						d9cModule.£d9cme.movel("TES", true);
						d9cModule.£d9cds.£d9csu.movel(controlDS.t$d9ba, true);
						d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) levelCodes.get(index3), true);
						d9cModule.£d9c();
						ritesModule.£ritst.eval("D9C" + controlDS.t$d9ba.s());
						ritesModule.£ritel.eval((QString) levelCodes.get(index3));
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(OFF)) {
							// Indicator 35 from the "D9C" + code lookup chooses between the
							// returned column record and an empty one.
							columnDS.eval((QString) ritesModule.£ritli);
						}
						/* END-IF */
						if (programSupport.qIN.get(35).eq(ON)) {
							columnDS.clear();
						}
						/* END-IF */
						alphaIndex.movel(index3);
						// `<`, `>`, `"` and `&` become blanks so the text can sit inside an XML
						// attribute.
						d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alphaIndex.s() + "\" Txt=\""
								+ ritesModule.£ritds.qTrim().s() + "\" Ogg=\"" + columnDS.t$d9ca.s()
								+ columnDS.t$d9cb.qTrim().s() + "\" Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"/>");
						jaxModule.£jax_add();
					}
					/* END-IF */
					index3.plus(1);
				}
				/* END-DO */
				index3.eval(11);
				while (programSupport.qRunnable() && index3.le(20)) {
					alphaIndex.movel(index3);
					if (controlDS.t$d9bi.qSubst((index3.i() - 10), 1).ne(BLANKS)) {
						if (!controlDS.t$d9bi.qSubst((index3.i() - 10), 1).eq("N")) {
							// A text column with no text of its own shows its type and param
							// instead.
							if (rowBuffer.£9a.get((index3.i() - 10)).eq(BLANKS)) {
								rowBuffer.£9a.get((index3.i() - 10))
										.eval(rowBuffer.£9t.get(index3).s() + rowBuffer.£9p.get(index3).s());
							}
							/* END-IF */
							jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alphaIndex.s() + "\" Txt=\""
									+ rowBuffer.£9a.get((index3.i() - 10)).qTrim().s() + "\" Ogg=\""
									+ rowBuffer.£9t.get(index3).s() + rowBuffer.£9p.get(index3).qTrim().s()
									+ "\"/>");
							jaxModule.£jax_add();
						}
						/* END-IF */
					}
					/* END-IF */
					index3.plus(1);
				}
				/* END-DO */
				index3.eval(1);
				// One N column per numeric value, from 1 to `£d9pne`; with `£d9pne` 0 none is
				// written.
				while (programSupport.qRunnable() && index3.le(paramDs.£d9pne)) {
					alphaIndex.movel(index3);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + alphaIndex.s() + "\" Txt=\""
							+ descriptions.get(index3).qTrim().s() + "\" Ogg=\"NR" + "\"/>");
					jaxModule.£jax_add();
					index3.plus(1);
				}
				/* END-DO */
				jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
				jaxModule.£jax_add();
			}
		}
		/* END-IF */
	}

	/**
	 * Writes one row in the form the mode needs. Blank mode writes to D9WKDT0F and may print it.
	 * XML mode does nothing here, since `£d9b` and `£d9d` have already added the row. Mode "2"
	 * packs keys, texts and values into `dDS` and passes them to the loader with "WRI".
	 */
	public void wridat() {
		if (loopMode.eq(" ")) {
			d9wkdtFile.get().campo.movel(outputField, true);
			d9wkdtFile.write();
			outputRecord.movel(outputField);
			recordCount.plus(1);
			if (errorDS.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else if (loopMode.eq("1")) {
		} else if (loopMode.eq("2")) {
			dDS.d_tr.eval(BLANKS);
			dDS.d_9k.eval(rowBuffer.£9k);
			dDS.d_9a.eval(rowBuffer.£9a);
			dDS.d_9v.eval(values);
			recordCount.plus(1);
			if (errorDS.t$d9eb.ne(" ")) {
				// In mode "2" the trace line shows the packed `dDS` record.
				outputRecord.movel(dDS);
				programSupport.qExcept("E1RIGA");
			}
			/* END-IF */
			d9wkdsFile.get().campo.eval(dDS);
			loaFuncCode.eval("WRI");
			loaMethodCode.eval(BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { loaFuncCode, loaMethodCode, contentParam,
					d9wkdsFile.get().campo });
		}
		/* END-IF */
	}

	/**
	 * Script lines are produced in blank and XML modes; mode "2" produces none.
	 */
	public void gesc() {
		if (loopMode.eq(" ")) {
			gesc_std();
		} else {
			if (loopMode.eq("1")) {
				gesc_std();
			} else {
				if (loopMode.eq("2")) {
				}
			}
		}
	}

	/**
	 * Asks D9D9B0 and then D9D9D0 for script lines with method "SCR". It writes each line to
	 * D9WKDS0F or wraps it in a CDATA `<Riga>`, depending on the mode.
	 */
	public void gesc_std() {
		d9bFunction.movel("COS", true);
		d9bMethod.movel("SCR", true);
		// Cleared before the first call; the loop goes on only while the called program leaves
		// "CONT" here. Text returned with the final, non-CONT answer is not written.
		d9bMessage.movel(BLANK);
		rowBuffer.£d9bde.movel(elementParam, true);
		rowBuffer.£d9bfo.movel(fontCode, true);
		columnCounter1.eval(1);
		while (programSupport.qRunnable()) {
			outputField.clear();
			£d9b();
			if (d9bMessage.ne("CONT")) {
				break;
			}
			/* END-IF */
			if (loopMode.eq(" ")) {
				d9wkdsFile.get().campo.movel(rowText, true);
				d9wkdsFile.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + rowText.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			/* END-IF */
			columnCounter1.plus(1);
		}
		/* END-DOW */
		d9dFunction.movel("COS", true);
		d9dMethod.movel("SCR", true);
		d9dMessage.movel(BLANK);
		detailDs.£d9dde.movel(elementParam, true);
		detailDs.£d9dfo.movel(fontCode, true);
		columnCounter2.eval(1);
		while (programSupport.qRunnable()) {
			outputField.clear();
			£d9d();
			if (d9dMessage.ne("CONT")) {
				break;
			}
			/* END-IF */
			if (loopMode.eq(" ")) {
				d9wkdsFile.get().campo.movel(detailText, true);
				d9wkdsFile.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + detailText.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			/* END-IF */
			columnCounter2.plus(1);
		}
		/* END-DOW */
	}

	/**
	 * Runs the end step for the mode; any other mode value does nothing.
	 */
	public void fins() {
		if (loopMode.eq(" ")) {
			fins_std();
		} else if (loopMode.eq("1")) {
			fins_xml();
		} else if (loopMode.eq("2")) {
			fins_loo();
		}
	}

	public void fins_loo() {
		loaFuncCode.eval("FIN");
		loaMethodCode.eval(BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { loaFuncCode, loaMethodCode, contentParam });
	}

	/**
	 * Compacts the keys, then writes one `<Oggetto>` per distinct key with its column code, value
	 * and display text. Key columns get the text from the `d9c` module using the column's level
	 * code. Text columns build it from their `t$d9bi` flag.
	 */
	public void fins_xml() {
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		d9oggIndex.eval(1);
		while (programSupport.qRunnable() && d9oggIndex.le(objectCount)) {
			// An entry equal to the next one is skipped, and the first `HIVAL` ends the list,
			// since the sort puts unused slots last.
			if (!objectKeys.get(d9oggIndex).eq((QString) objectKeys.get((d9oggIndex.i() + 1)))) {
				if (objectKeys.get(d9oggIndex).eq(HIVAL)) {
					break;
				}
				/* END-IF */
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(controlDS.t$d9ba, true);
				codeKey.clear();
				// Slices the key back into column code (1-2), type (3-4), param (5-14) and value
				// (15-29).
				codeKey.eval((QString) objectKeys.get(d9oggIndex).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval((QString) objectKeys.get(d9oggIndex).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval((QString) objectKeys.get(d9oggIndex).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval((QString) objectKeys.get(d9oggIndex).qSubst(15, 15));
				jaxModule.£jaxdsgen.£jaxcp.eval(
						"<Oggetto Cod=\"" + codeKey.s() + "\" Val=\"" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
				jaxModule.£jax_add();
				codeIndex.move(codeKey);
				if (codeIndex.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) levelCodes.get(codeIndex), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					modeCode.movel(BLANKS);
					modeCode.eval((QString) controlDS.t$d9bi.qSubst((codeIndex.i() - 10), 1));
					// For value "X1" with description "Red", "C" gives "X1", "D" gives "Red" and
					// "E" gives "X1 Red".
					if (modeCode.eq("C") || modeCode.eq("E")) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					/* END-IF */
					if (modeCode.eq("D") || modeCode.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (modeCode.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
						/* END-IF */
					}
					/* END-IF */
				}
				/* END-IF */
				jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
				jaxModule.£jax_add();
			}
			/* END-IF */
			d9oggIndex.plus(1);
		}
		/* END-DO */
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	/**
	 * Builds the closing log line with the time and prints it when tracing is on.
	 */
	public void fins_std() {
		outputRecord.cat("FINE   E", "LABORAZI", true);
		outputRecord.cat("IONE:", 0);
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		outputRecord.cat(timeStamp, 1);
		if (errorDS.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
		/* END-IF */
	}

	/**
	 * Leaves each distinct key once at the front of `objectKeys` and resets `objectCount` to their
	 * number. The method sorts, then replaces every entry equal to its successor with `HIVAL`, so
	 * the last of each run survives. It then sorts again. Example: A, A, B becomes A, B and a
	 * count of 2.
	 */
	public void £d9_rios() {
		objectKeys.sorta();
		oldObjectCount.eval(objectCount);
		objectCount.clear();
		d9oggIndex.eval(1);
		while (programSupport.qRunnable() && d9oggIndex.le(oldObjectCount)) {
			if (objectKeys.get(d9oggIndex).eq(HIVAL)) {
				break;
			}
			/* END-IF */
			if (objectKeys.get(d9oggIndex).eq((QString) objectKeys.get((d9oggIndex.i() + 1)))) {
				objectKeys.get(d9oggIndex).eval(HIVAL);
			} else {
				objectCount.plus(1);
			}
			/* END-IF */
			d9oggIndex.plus(1);
		}
		/* END-DO */
		objectKeys.sorta();
	}

	/**
	 * Sets the mode from `£pdspr`: 4 gives "1", 6 gives "2", anything else blank. In XML mode it
	 * passes the send code and starts the builder. It loads `errorDS` from the "D9E" lookup and,
	 * when tracing is on, opens the print file and prints the dashed header.
	 */
	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPath.movel(BLANKS, true);
		loopMode.movel(BLANKS);
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
			loopMode.movel("1");
		} else {
			if (muModule.£mu_£pds_1.£pdspr.eq(6)) {
				loopMode.movel("2");
			}
		}
		/* END-IF */
		if (loopMode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}
		/* END-IF */
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(elementParam, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			errorDS.clear();
		}
		/* END-IF */
		if (programSupport.qIN.get(35).eq(OFF)) {
			errorDS.movel(ritesModule.£ritli);
		}
		/* END-IF */
		if (errorDS.t$d9eb.ne(" ")) {
			// The print file is opened only while indicator U1 is OFF.
			if (programSupport.qINU1.eq(OFF)) {
				printFile.open();
			}
			/* END-IF */
			printLine.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
		/* END-IF */
	}

	/**
	 * Empty: calling it has no effect.
	 */
	public void £jax_log() {
	}

	/**
	 * 41-character setting record; `t$d9eb` at position 3 is the only field the program reads.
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
	 * Control record layout: code at 1-2, a 40-character buffer at 3-42, ten 3-character level
	 * codes at 43-72, flags at 73-75, and the 10 column flags `t$d9bi` at 76-85.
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
	 * Row layout: font 1-15, 20 types 16-55, 20 params 56-255, 10 keys 256-405, 10 texts 406-905,
	 * and element 906-908.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;

	}

	/**
	 * No named fields; used as a 2048-character text buffer returned by D9D9B0.
	 */
	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Detail call layout; the flat fields at 134, 154 and 254 hold copies of the `rowBuffer`
	 * types, params and keys.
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
	 * No named fields; used as the 2048-character text returned by D9D9D0.
	 */
	public static class ua3D9DST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout returned by the `D9AP_xxP` program; `£d9pst`, `£d9psp` and `£d9psa` have exactly the
	 * byte sizes of the `rowBuffer` arrays they feed.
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
	 * View of the first 2 characters of the 40-character buffer.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter $$azie;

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
	 * Row record for the loader: a 10-character tag left blank, then 10 keys, 10 texts and 20
	 * values, in that order.
	 */
	public static class D_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d_tr;

		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> d_9k;

		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> d_9a;

		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal> d_9v;

	}

	/**
	 * Column record read in `prep`; `t$d9ca` followed by `t$d9cb` forms the `Ogg` attribute of a
	 * key column.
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

	/**
	 * `u$file` covers all 200 characters, while thirteen 15-character slices at positions 1-195
	 * give views of the same bytes.
	 */
	public static class ua3MU_D9AP_33C_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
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

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;

	}

}
