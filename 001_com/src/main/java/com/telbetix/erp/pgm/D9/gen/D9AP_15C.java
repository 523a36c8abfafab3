/*
 * Emits one output row for each value the lc8 module returns for each code in a list, in one of
 * three modes held in loocMode: blank writes semicolon-joined lines to the D9WKDT/D9WKDS work
 * files with an optional printed log, "1" streams XML through the jax module, and "2" hands each
 * row to the LOA15_D9_U program. _main runs a fixed order: imp0/imp1 initialise, prep loads the
 * D9B configuration and emits the header or grid, scan builds the rows, fins closes, and gesc
 * emits script blocks. Each row is assembled by a £d9b/£d9d pair that share d9bBuffer, amounts and
 * outputField, and wridat routes the result by mode. In XML mode, the object keys gathered per row
 * are deduplicated by £d9_rios and listed by fins_xml.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZERO;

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
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D9AP_15C")
public class D9AP_15C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: G9SCAN sits before the column increment in scan and is the jump
	 * target when indicator 77 is on; G9CTR is the only statement in ctrpdi.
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
	protected MuModule mubModule;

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

	@Inject
	private ua3LC8 lc8Module;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Opened in prep only when loocMode is blank, after an override to the member named by
	 * fontCode; gesc_std writes script blocks here, and wridat in mode 2 fills its record field to
	 * pass to LOA15_D9_U.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	/**
	 * Receives the header line written by prep and one line per data row from wridat in blank
	 * mode.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	/**
	 * Opened by £inizi only when errorDs.t$d9eb is nonblank and U1 is off; the E1RIGA and TESTA
	 * exception outputs are raised only under the same t$d9eb test.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "D9AP_15C  ")
	private QCharacter libraryName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Detail column texts filled by the D9AP_..P program in prep; they label the N columns of the
	 * XML grid and are passed to D9D9D0.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> detailTexts;

	/**
	 * Values for one row: slot 1 is the record total, slot 2 scales it by q£pu/100, slot 3
	 * multiplies by q£nr, slot 4 multiplies by q£cf; see the worked example in scan.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> amounts;

	/**
	 * One page of up to 999 codes from B£DEC4; a page of exactly 999 means scan reads another page
	 * starting from its last code.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> scanCodes;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scanDescriptions;

	/**
	 * D9E element; a nonblank t$d9eb switches on the printed log lines.
	 */
	@DataDef(length = 100)
	private D9E$DS errorDs;

	/**
	 * D9B element read by fontCode in prep, or built from the caller's data in mode 2.
	 */
	@DataDef(length = 100)
	private D9B$DS configDs;

	@DataDef(length = 100)
	private TRG$DS triggerDs;

	/**
	 * Row buffer shared by £d9b and £d9d; prep fills its types, parameters and aliases once, and
	 * scan sets key slots 1 and 2 per row.
	 */
	@DataDef(length = 1024, initialized = true)
	private ua3D9BDS d9bBuffer;

	@DataDef(length = 2048)
	private ua3D9BST d9bStatus;

	@DataDef(length = 512, initialized = true)
	private ua3D9DDS d9dBuffer;

	@DataDef(length = 2048)
	private ua3D9DST d9dStatus;

	@DataDef(length = 1024, initialized = true)
	private ua3D9PDS d9pDs;

	/**
	 * Trigger code and date range, copied from t$d9bb or from loaParam in prep and read by scan.
	 */
	@DataDef(length = 40)
	private $$D9BB configBlock;

	@Overlay(name = "£udlda")
	private ua3MU_D9AP_15C_1 muOverlay;

	@DataDef(length = 2048)
	private QCharacter outputField;

	/**
	 * Ten group codes enabling key columns 1-10; in XML mode prep blanks any that are "*NO", so
	 * later blank tests cover both cases.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> groupCodes;

	/**
	 * Keys of the objects seen in XML rows, each built from a two-character column index, type,
	 * parameter and value; imp0 fills the array with HIVAL so unused slots sort after real keys
	 * and mark the end.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objectKeys;

	/**
	 * Number of keys in use; a new key goes into slot objectCount+1, which £d9_rios keeps pointing
	 * at a HIVAL slot.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal savedObjectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal oggIndex;

	@DataDef(length = 2048)
	private S_DS scanRecordDs;

	@DataDef(length = 2048)
	private D_DS dataRecordDs;

	@DataDef(length = 100)
	private D9C$DS d9cDs;

	/**
	 * Start bound for lc8, converted from configBlock.$$dini by the da8 routine in scan.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	@DataDef(precision = 5, packed = true)
	private QDecimal groupIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal numel;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 2)
	private QCharacter typeCode;

	@DataDef(length = 10)
	private QCharacter paramCode;

	@DataDef(length = 15)
	private QCharacter lineFrom;

	@DataDef(length = 15)
	private QCharacter lineTo;

	/**
	 * Number of codes B£DEC4 returned in the current page; numel takes a copy before the rows are
	 * walked.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal elementCount;

	@DataDef(length = 7)
	private QCharacter cdmsCode;

	@DataDef(length = 10)
	private QCharacter fimsCode;

	@DataDef(length = 1)
	private QCharacter ind35Result;

	@DataDef(length = 1)
	private QCharacter ind36Result;

	@DataDef(length = 10)
	private QCharacter d9bFunction;

	@DataDef(length = 10)
	private QCharacter d9bMethod;

	@DataDef(length = 7)
	private QCharacter d9bMsCode;

	@DataDef(length = 10)
	private QCharacter d9bFileTarget;

	@DataDef(length = 1)
	private QCharacter d9bInd35;

	@DataDef(length = 1)
	private QCharacter d9bInd36;

	/**
	 * Output mode: blank for work files, "1" for XML, "2" for LOA15_D9_U; assigned in £inizi from
	 * £pdspr, and the self-moves elsewhere leave it unchanged.
	 */
	@DataDef(length = 1)
	private QCharacter loocMode;

	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 2)
	private QCharacter aliasIndex;

	@DataDef(length = 10)
	private QCharacter d9dFunction;

	@DataDef(length = 10)
	private QCharacter d9dMethod;

	@DataDef(length = 7)
	private QCharacter d9dMsCode;

	@DataDef(length = 10)
	private QCharacter d9dFileTarget;

	@DataDef(length = 1)
	private QCharacter d9dInd35;

	@DataDef(length = 1)
	private QCharacter d9dInd36;

	/**
	 * Input to £ovr along with the override fields that follow; £ovr clears all of them after
	 * issuing the command, so each caller must set file and member again.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter overrideFile;

	@DataDef(length = 10)
	private QCharacter overrideTarget;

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
	private QCharacter timeText;

	@DataDef(length = 10)
	private QCharacter d9bProgramName;

	@DataDef(length = 7)
	private QCharacter d9mMsCode;

	@DataDef(length = 10)
	private QCharacter d9dFileCode;

	@DataDef(length = 1)
	private QCharacter ind35Copy;

	@DataDef(length = 1)
	private QCharacter ind36Copy;

	@DataDef(length = 10)
	private QCharacter loaFunction;

	@DataDef(length = 10)
	private QCharacter loaMethod;

	@DataDef(length = 2)
	private QCharacter aliasText;

	/**
	 * Log line buffer: start and end lines, and in blank mode the last written row, or in mode 2
	 * the packed record, before each E1RIGA.
	 */
	@DataDef(length = 188)
	private QCharacter dataRows;

	@DataDef(precision = 7, packed = true)
	private QDecimal dataRowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount2;

	@DataDef(length = 2)
	private QCharacter objectCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal numberIndex;

	@DataDef(length = 1)
	private QCharacter modeView;

	@DataDef(length = 10)
	private QCharacter dmsRoutine;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter fontCode;

	@DataDef(length = 10)
	private QCharacter nameFile;

	@DataDef(length = 3)
	private QCharacter d9ElCode;

	@DataDef(length = 10)
	private QCharacter sendCode;

	@DataDef(length = 15)
	private QCharacter loaContent;

	/**
	 * In mode 2 its leading 40 characters become configBlock.
	 */
	@DataDef(length = 2560)
	private QCharacter loaParam;

	@DataDef(length = 198)
	private QCharacter printBuffer;

	/**
	 * Entry parameters in call order: fontCode keys the D9B element and the work-file members,
	 * d9ElCode keys D9E and goes to the script blocks, sendCode goes to the UI module in XML mode,
	 * loaContent is passed to LOA15_D9_U, and loaParam supplies the configuration in mode 2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fontCode, nameFile, d9ElCode, sendCode, loaContent, loaParam };
	}

	/**
	 * In XML mode the Righe tags wrap only scan, so the grid from prep comes before them and the
	 * LisOgg block from fins_xml comes after; the Script tags wrap gesc, and jax_snd sends the
	 * stream only after all parts are added.
	 */
	@Main
	public void _main() {

		// Initializations
		imp0();
		imp1();

		// Preparations
		prep();

		// XML start
		if (loocMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}

		// Content selection
		scan();

		// XML close
		if (loocMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}

		// Finalizations
		fins();

		// Script
		if (loocMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}
		gesc();
		if (loocMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}

		// End sending
		if (loocMode.eq("1")) {
			jaxModule.£jax_snd();
		}

		programSupport.qINLR.eval(ON);
		return;
	}

	/**
	 * Clears indicators 77 and 79 before scan; scan sets 79 itself, and 77 is tested once per lc8
	 * entry.
	 */
	public void imp1() {

		programSupport.qIN.get(77).eval(OFF);
		programSupport.qIN.get(79).eval(OFF);
		return;
	}

	/**
	 * Walks the code list page by page. For each code, lc8 returns the entries within
	 * datini..datfin, and each entry becomes one row built by £d9b and then £d9d and routed by
	 * wridat. A page holding exactly 999 codes triggers a new B£DEC4 read starting from the last
	 * code; any other count ends the outer loop.
	 */
	public void scan() {

		// Indicator 79 is on only when both the D9B flag t$d9bh and the overlay's file area are
		// filled; it decides whether ctrpdi runs for each entry.
		if (!configDs.t$d9bh.eq(BLANKS) && !muOverlay.u$file.eq(BLANKS)) {
			programSupport.qIN.get(79).eval(ON);
		} else {
			programSupport.qIN.get(79).eval(OFF);
		}
		// Both bounds go through da8 with *YYMD as input and output format and CET as the extra
		// argument; the numeric results become the lc8 range limits.
		da8Module.£da8ia.movel(configBlock.$$dini, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		datini.movel(da8Module.£da8on);
		da8Module.£da8ia.movel(configBlock.$$dfin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		datfin.movel(da8Module.£da8on);
		// Trigger element lookup: with indicator 35 on, triggerDs is cleared, so B£DEC4 gets blank
		// type and parameter.
		ritesModule.£ritst.movel("TRG", true);
		ritesModule.£ritel.movel(configBlock.$$ctrg, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			triggerDs.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			triggerDs.movel(ritesModule.£ritli);
		}
		typeCode.movel(triggerDs.t$codr, true);
		paramCode.movel(triggerDs.t$pato, true);
		// The first page starts with blank bounds; datpro also blanks them after each call.
		lineFrom.movel(BLANKS);
		lineTo.movel(BLANKS);
		elementCount.eval(0);
		functionCode.movel("LET", true);
		methodCode.movel(BLANKS, true);
		datpro();
		// Counts pages read, starting at 1.
		groupIndex.eval(1);
		while (programSupport.qRunnable()) {
			numel.eval(elementCount);
			rowIndex.eval(1);
			while (programSupport.qRunnable() && rowIndex.le(numel)) {
				lc8Module.£lc8fu.movel(BLANKS);
				// Method CON with the trigger, the current code and the date range; the results
				// come back in the q£ arrays read below.
				lc8Module.£lc8me.movel("CON");
				lc8Module.£lc8tr.movel(configBlock.$$ctrg);
				lc8Module.£lc8cr.movel(scanCodes.get(rowIndex));
				lc8Module.£lc8mn.eval(datini);
				lc8Module.£lc8mx.eval(datfin);
				lc8Module.£lc8();
				colIndex.eval(1);
				// Entries are read from index 1 until the first zero value in q£d8.
				while (programSupport.qRunnable() && !lc8Module.q£d8.get(colIndex).eq(ZERO)) {
					outputField.clear();
					if (programSupport.qIN.get(79).eq(ON)) {
						ctrpdi();
					}
					if (programSupport.qIN.get(77).eq(ON)) {
						programSupport.qJump(TAG.G9SCAN);
						break;
					}
					d9bFunction.movel("COS", true);
					d9bMethod.movel("RIG", true);
					// Key slot 1 is the current code and slot 2 the lc8 entry; in XML mode £d9b
					// emits the key slots whose group codes are set.
					d9bBuffer.£9k.get(1).movel(scanCodes.get(rowIndex), true);
					d9bBuffer.£9k.get(2).movel((QBufferedElement) lc8Module.q£d8.get(colIndex), true);
					£d9b();
					outputField.movel(d9bStatus);
					d9dFunction.movel("COS", true);
					d9dMethod.movel("RIG", true);
					d9dBuffer.£d9dfo.movel(fontCode, true);
					d9dBuffer.£d9dne.eval(d9pDs.£d9pne);
					// Positions lc8's record array on the entry's number so the q£htot read next
					// comes from that record.
					lc8Module.q£orar.get((QNumeric) lc8Module.q£no.get(colIndex));
					// Example: q£htot 200, q£pu 50, q£nr 3 and q£cf 2 give slots of 200, 100, 300
					// and 600. A zero q£pu or q£nr passes the previous slot through unchanged,
					// while a zero q£cf makes slot 4 zero.
					amounts.get(1).eval(lc8Module.q£orar.current().q£htot);
					if (lc8Module.q£pu.get(colIndex).ne(0)) {
						amounts.get(2).eval(amounts.get(1).qMult(lc8Module.q£pu.get(colIndex)));
						amounts.get(2).eval(amounts.get(2).qDiv(100));
					} else {
						amounts.get(2).eval(amounts.get(1));
					}
					if (lc8Module.q£nr.get(colIndex).ne(0)) {
						amounts.get(3).eval(amounts.get(2).qMult(lc8Module.q£nr.get(colIndex)));
					} else {
						amounts.get(3).eval(amounts.get(2));
					}
					amounts.get(4).eval(lc8Module.q£cf.get(colIndex).qMult(amounts.get(3)));
					£d9d();
					// The d9b and d9d parts are joined with a semicolon; in mode 1 the XML text
					// was already emitted by the two calls and wridat writes nothing.
					outputField.cat(";", 0);
					outputField.cat(d9dStatus, 0);
					wridat();
					programSupport.qLabel(TAG.G9SCAN);
					colIndex.plus(1);
				}
				rowIndex.plus(1);
			}
			// A page with fewer than 999 codes is the last one.
			if (!numel.eq(999)) {
				break;
			}
			typeCode.movel(triggerDs.t$codr, true);
			paramCode.movel(triggerDs.t$pato, true);
			// Must be taken before datpro, because datpro blanks scanCodes before it calls B£DEC4.
			lineFrom.movel(scanCodes.get(999));
			lineTo.movel(BLANKS);
			elementCount.eval(0);
			functionCode.movel("LET", true);
			methodCode.movel(BLANKS, true);
			datpro();
			groupIndex.plus(1);
		}
		return;
	}

	/**
	 * Holds only the G9CTR label, so a call changes no data.
	 */
	public void ctrpdi() {

		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * Calls B£DEC4 with the function, method, type, parameter and the lineFrom..lineTo bounds; it
	 * fills scanCodes, scanDescriptions and elementCount. The arrays and result flags are blanked
	 * first so codes from a longer earlier page cannot survive a shorter result, and indicator 37
	 * is passed as the call's error indicator.
	 */
	public void datpro() {

		scanCodes.movel(BLANKS);
		scanDescriptions.movel(BLANKS);
		ind35Result.eval(OFF);
		ind36Result.eval(OFF);
		programSupport.qCall("B£DEC4",
				new QData[] { functionCode, methodCode, typeCode, paramCode, lineFrom, lineTo, scanCodes, scanDescriptions, elementCount, cdmsCode, fimsCode, ind35Result, ind36Result },
				programSupport.qIN.get(37));
		// Bounds are blanked after every call, so the next call is unbounded unless the caller
		// sets them again.
		lineFrom.movel(BLANKS);
		lineTo.movel(BLANKS);
		return;
	}

	/**
	 * Builds the head of a row. In mode 1 with a non-SCR method it opens a Riga element, which
	 * £d9d closes, and records object keys instead of calling D9D9B0. In mode 2 with a non-SCR
	 * method it does nothing. Otherwise it calls D9D9B0, which can return a message code and
	 * status, passing indicator 37 as error indicator only when ££b£2j is "1".
	 */
	public void £d9b() {

		if (!loocMode.eq(" ") && !d9bMethod.eq("SCR")) {
			loocMode.movel(loocMode);
			if (loocMode.eq("1")) {
				// The key array holds 9999 slots and each row adds at most 20 keys, so compacting
				// once the count passes 9978 keeps the next row within bounds; with no duplicates
				// the count stays high and later rows can still overflow.
				if (objectCount.gt(9978)) {
					£d9_rios();
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				loopIndex.eval(1);
				while (programSupport.qRunnable() && loopIndex.le(10)) {
					if (groupCodes.get(loopIndex).ne(BLANKS)) {
						// Each emitted value is followed by a bar, the separator inside the Fld
						// attribute.
						jaxModule.£jaxdsgen.£jaxcp.eval(d9bBuffer.£9k.get(loopIndex).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						aliasIndex.move(loopIndex);
						// Key layout is column index (2), type (2), parameter (10), then the
						// 15-character value, for 29 characters; fins_xml splits it at positions
						// 1, 3, 5 and 15.
						objectKeys.get(objectCount)
								.eval(aliasIndex.s() + d9bBuffer.£9t.get(loopIndex).s() + d9bBuffer.£9p.get(loopIndex).s() + d9bBuffer.£9k.get(loopIndex).s());
					}
					loopIndex.plus(1);
				}
				loopIndex.eval(11);
				while (programSupport.qRunnable() && loopIndex.le(20)) {
					// Slots 11-20 map to characters 1-10 of t$d9bi and to alias slots 1-10; a
					// blank or N character disables the column. Types and parameters come from the
					// upper half of £9t and £9p.
					if (configDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne(BLANKS) && configDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(d9bBuffer.£9a.get(loopIndex.i() - 10).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						aliasIndex.move(loopIndex);
						objectKeys.get(objectCount)
								.eval(aliasIndex.s() + d9bBuffer.£9t.get(loopIndex).s() + d9bBuffer.£9p.get(loopIndex).s() + d9bBuffer.£9a.get(loopIndex.i() - 10).s());
					}
					loopIndex.plus(1);
				}
			}
		} else if (bua3Module.paramsDs.££b£2j.eq("1")) {
			d9bInd35.eval(OFF);
			d9bInd36.eval(OFF);
			programSupport.qCall("D9D9B0",
					new QData[] { d9bFunction, d9bMethod, d9bMsCode, d9bFileTarget, d9bInd35, d9bInd36, d9bBuffer, d9bStatus },
					programSupport.qIN.get(37));
			// The returned flags are copied into indicators 35 and 36 so callers can test them
			// like a lookup result.
			programSupport.qIN.get(36).eval(d9bInd36);
			programSupport.qIN.get(35).eval(d9bInd35);
		} else {
			programSupport.qIN.get(37).eval(OFF);
			d9bInd35.eval(OFF);
			d9bInd36.eval(OFF);
			programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMethod, d9bMsCode, d9bFileTarget, d9bInd35, d9bInd36, d9bBuffer, d9bStatus });
			programSupport.qIN.get(36).eval(d9bInd36);
			programSupport.qIN.get(35).eval(d9bInd35);
		}
		return;
	}

	/**
	 * Builds the tail of a row. Except in mode 2 it copies types, parameters and keys into the
	 * detail buffer and calls D9D9D0 with the detail texts and amounts. In mode 1 with a non-SCR
	 * method it then closes the Riga element opened by £d9b, so in XML mode the two must run as a
	 * pair.
	 */
	public void £d9d() {

		if (loocMode.ne("2")) {
			// The targets hold 20, 100 and 150 characters, room for ten types, parameters and
			// keys, so only the first ten of the twenty types and parameters reach D9D9D0.
			d9dBuffer.£d9dtp.movea(d9bBuffer.£9t, true);
			d9dBuffer.£d9dpa.movea(d9bBuffer.£9p, true);
			d9dBuffer.£d9dcd.movea(d9bBuffer.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9dInd35.eval(OFF);
				d9dInd36.eval(OFF);
				programSupport.qCall("D9D9D0",
						new QData[] { d9dFunction, d9dMethod, d9dMsCode, d9dFileTarget, d9dInd35, d9dInd36, d9dBuffer, detailTexts, amounts, d9dStatus },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9dInd36);
				programSupport.qIN.get(35).eval(d9dInd35);
			} else {
				programSupport.qIN.get(37).eval(OFF);
				d9dInd35.eval(OFF);
				d9dInd36.eval(OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dFunction, d9dMethod, d9dMsCode, d9dFileTarget, d9dInd35, d9dInd36, d9dBuffer, detailTexts, amounts, d9dStatus });
				programSupport.qIN.get(36).eval(d9dInd36);
				programSupport.qIN.get(35).eval(d9dInd35);
			}
		}
		if (loocMode.eq("1") && d9dMethod.ne("SCR")) {
			loocMode.movel(loocMode);
			// Semicolons become bars to match the Fld separator; the appended text ends the
			// attribute and the element.
			d9dStatus.xlate(";", "|", d9dStatus);
			jaxModule.£jaxdsgen.£jaxcp.eval(d9dStatus.qTrim().s() + "|\"/> ");
			jaxModule.£jax_add();
		}
		return;
	}

	/**
	 * Builds and runs an OVRDBF command. Example: file D9WKDT0F, member ABC and the other fields
	 * blank give OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(ABC) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL). Blank share and level-check fields add no clause.
	 */
	public void £ovr() {

		// Override.
		if (overrideTarget.eq(BLANKS) && overrideFile.ne(BLANKS)) {
			overrideTarget.eval(overrideFile);
		}
		if (overrideFile.eq(BLANKS) && overrideTarget.ne(BLANKS)) {
			overrideFile.eval(overrideTarget);
		}
		if (overrideLibrary.eq(BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCmd.clear();
		overrideCmd.eval("OVRDBF FILE(" + overrideFile.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/" + overrideTarget.qTrim().s() + ")");
		if (overrideMember.ne(BLANKS)) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
		if (overrideSecure.eq("S")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*NO)");
		}
		if (overrideShare.eq("S")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*NO)");
		}
		if (overrideLevelCheck.eq("N")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope defaults to call level; values other than CLV, AGD and JOB add no scope
		// clause.
		if (overrideScope.eq("CLV") || overrideScope.eq(BLANKS)) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		// Matches the 500-character length of overrideCmd.
		commandLength.eval(500);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { overrideCmd, commandLength });
		// All inputs are cleared so settings from one override cannot carry into the next.
		overrideFile.clear();
		overrideTarget.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
		return;
	}

	public void imp0() {

		// The HIVAL fill must happen before any row adds keys, since £d9_rios and fins_xml stop at
		// the first HIVAL slot.
		if (loocMode.eq("1")) {
			objectKeys.eval(HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}

		dataRows.cat("START", "JOB", 1, true);

		// Ora dell'elaborazione.
		mubModule.£inzds.£utime.time();
		timeText.movel(mubModule.£inzds.£utime);
		dataRows.cat(timeText, 1);

		// The same t$d9eb test guards every E1RIGA in this program.
		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
		return;
	}

	/**
	 * Loads the configuration, fills the buffer arrays from the D9AP_..P program, then starts the
	 * output for the mode: INZ call in mode 2, work-file overrides, opens and header in blank
	 * mode, or the Griglia column list in XML mode.
	 */
	public void prep() {

		if (loocMode.eq("2")) {
			configDs.clear();
			// In mode 2 the suffix comes from positions 6-7 of £pdsnp and the trigger and dates
			// from loaParam; the other configDs fields stay blank after the clear, so no group
			// codes or alias columns are enabled.
			configDs.t$d9ba.eval((QString) mubModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			configBlock.eval(loaParam);
		} else {
			// Lettura dell'elemento D9B.
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(fontCode, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				configDs.clear();
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				configDs.movel(ritesModule.£ritli);
			}
			d9pDs.£d9pfo.movel(fontCode, true);
			configBlock.movel(configDs.t$d9bb, true);
		}
		groupCodes.get(1).movel(configDs.t$d9b1, true);
		groupCodes.get(2).movel(configDs.t$d9b2, true);
		groupCodes.get(3).movel(configDs.t$d9b3, true);
		groupCodes.get(4).movel(configDs.t$d9b4, true);
		groupCodes.get(5).movel(configDs.t$d9b5, true);
		groupCodes.get(6).movel(configDs.t$d9b6, true);
		groupCodes.get(7).movel(configDs.t$d9b7, true);
		groupCodes.get(8).movel(configDs.t$d9b8, true);
		groupCodes.get(9).movel(configDs.t$d9b9, true);
		groupCodes.get(10).movel(configDs.t$d9b0, true);
		// For suffix AB the program called is D9AP_ABP.
		d9bProgramName.cat("D9AP_", configDs.t$d9ba, true);
		d9bProgramName.cat("P", 0);
		functionCode.eval("IMP");
		methodCode.eval("PES");
		// Indicators 35 and 36 travel through copies and are restored from them after the call, so
		// the flags the program returns land in the indicators.
		ind35Copy.eval(programSupport.qIN.get(35));
		ind36Copy.eval(programSupport.qIN.get(36));
		programSupport.qCall(d9bProgramName.s(),
				new QData[] { functionCode, methodCode, d9mMsCode, d9dFileCode, ind35Copy, ind36Copy, d9pDs, detailTexts });
		programSupport.qIN.get(36).eval(ind36Copy);
		programSupport.qIN.get(35).eval(ind35Copy);
		// Splits the program's output into the column arrays: 40 characters into twenty types, 200
		// into twenty parameters and 500 into ten aliases.
		d9bBuffer.£9t.movea(d9pDs.£d9pst);
		d9bBuffer.£9p.movea(d9pDs.£d9psp);
		d9bBuffer.£9a.movea(d9pDs.£d9psa);
		if (loocMode.eq("2")) {
			loaFunction.eval("INZ");
			loaMethod.eval(BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, loaContent });
		} else if (loocMode.ne("1")) {

			// D9WKDT: apertura del file di lavoro.
			overrideFile.movel("D9WKDT0F", true);
			overrideMember.movel(fontCode, true);
			overrideLibrary.movel(BLANKS);
			£ovr();
			d9wkdt.open();

			// D9WKDS: apertura del file di lavoro.
			overrideFile.movel("D9WKDS0F");
			overrideMember.movel(fontCode);
			overrideLibrary.movel(BLANKS);
			£ovr();
			d9wkds.open();

			// Scrittura dell'intestazione.
			d9bBuffer.£d9bfo.movel(fontCode, true);
			outputField.clear();
			d9bFunction.movel("COS", true);
			d9bMethod.movel("TES", true);
			d9bBuffer.£d9bfo.movel(fontCode, true);
			£d9b();
			outputField.movel(d9bStatus);
			d9dFunction.movel("COS", true);
			d9dMethod.movel("TES", true);
			d9dBuffer.£d9dfo.movel(fontCode, true);
			d9dBuffer.£d9dne.eval(d9pDs.£d9pne);
			£d9d();
			if (outputField.ne(BLANKS)) {
				outputField.cat(";", 0);
			}
			outputField.cat(d9dStatus, 0);
			if (outputField.ne(BLANKS)) {
				wridat();
			}
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
			jaxModule.£jax_add();
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(10)) {
				// "*NO" is treated as unused and blanked here, so later tests for blank skip it
				// too.
				if (groupCodes.get(loopIndex).ne(BLANKS) && groupCodes.get(loopIndex).ne("*NO")) {
					d9cModule.£d9cfu.movel("COS", true);
					d9cModule.£d9cme.movel("TES", true);
					d9cModule.£d9cds.£d9csu.movel(configDs.t$d9ba, true);
					d9cModule.£d9cds.£d9cmg.movel(groupCodes.get(loopIndex), true);
					d9cModule.£d9c();
					ritesModule.£ritst.eval("D9C" + configDs.t$d9ba.s());
					ritesModule.£ritel.eval((QString) groupCodes.get(loopIndex));
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(OFF)) {
						d9cDs.eval((QString) ritesModule.£ritli);
					}
					if (programSupport.qIN.get(35).eq(ON)) {
						d9cDs.clear();
					}
					aliasText.movel(loopIndex);
					// Characters that would break the XML attribute are replaced by blanks.
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
					jaxModule.£jaxdsgen.£jaxcp.eval(
							"<Colonna Cod=\"" + aliasText.s() + "\" Txt=\"" + ritesModule.£ritds.qTrim().s() + "\" Ogg=\"" + d9cDs.t$d9ca.s() + d9cDs.t$d9cb.qTrim().s() + "\" Als=\""
									+ d9cModule.£d9cst.qTrim().s() + "\"/>");
					jaxModule.£jax_add();
				} else {
					groupCodes.get(loopIndex).movel(BLANKS);
				}
				loopIndex.plus(1);
			}
			loopIndex.eval(11);
			while (programSupport.qRunnable() && loopIndex.le(20)) {
				aliasText.movel(loopIndex);
				if (configDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne(BLANKS) && configDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne("N")) {
					// Missing alias text defaults to the type followed by the parameter.
					if (d9bBuffer.£9a.get(loopIndex.i() - 10).eq(BLANKS)) {
						d9bBuffer.£9a.get(loopIndex.i() - 10).eval(d9bBuffer.£9t.get(loopIndex).s() + d9bBuffer.£9p.get(loopIndex).s());
					}
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + aliasText.s() + "\" Txt=\"" + d9bBuffer.£9a.get(loopIndex.i() - 10).qTrim().s() + "\" Ogg=\""
							+ d9bBuffer.£9t.get(loopIndex).s() + d9bBuffer.£9p.get(loopIndex).qTrim().s() + "\"/>");
					jaxModule.£jax_add();
				}
				loopIndex.plus(1);
			}
			loopIndex.eval(1);
			// One more column per detail value, coded N plus the index, up to the count in £d9pne.
			while (programSupport.qRunnable() && loopIndex.le(d9pDs.£d9pne)) {
				aliasText.movel(loopIndex);
				jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + aliasText.s() + "\" Txt=\"" + detailTexts.get(loopIndex).qTrim().s() + "\" Ogg=\"NR" + "\"/>");
				jaxModule.£jax_add();
				loopIndex.plus(1);
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
			jaxModule.£jax_add();
		}
		return;
	}

	/**
	 * Routes a finished row by mode: blank mode writes outputField to D9WKDT and counts it; mode 2
	 * packs keys, aliases and amounts into D_DS and passes it to LOA15_D9_U with function WRI;
	 * mode 1 writes nothing here.
	 */
	public void wridat() {

		if (loocMode.eq(" ")) {
			d9wkdt.get().campo.movel(outputField, true);
			d9wkdt.write();
			dataRows.movel(outputField);
			dataRowCount.plus(1);
			if (errorDs.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else if (!loocMode.eq("1") && loocMode.eq("2")) {
			dataRecordDs.d_tr.eval(BLANKS);
			dataRecordDs.d_9k.eval(d9bBuffer.£9k);
			dataRecordDs.d_9a.eval(d9bBuffer.£9a);
			dataRecordDs.d_9v.eval(amounts);
			dataRowCount.plus(1);
			if (errorDs.t$d9eb.ne(" ")) {
				dataRows.movel(dataRecordDs);
				programSupport.qExcept("E1RIGA");
			}
			d9wkds.get().campo.eval(dataRecordDs);
			loaFunction.eval("WRI");
			loaMethod.eval(BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, loaContent, d9wkds.get().campo });
		}
		return;
	}

	/**
	 * Script blocks are produced for blank and XML modes only; mode 2 emits none.
	 */
	public void gesc() {

		if (loocMode.eq(" ")) {
			gesc_std();
		} else if (loocMode.eq("1")) {
			gesc_std();
		} else if (loocMode.eq("2")) {
		}
		return;
	}

	/**
	 * Repeats D9D9B0 and then D9D9D0 with method SCR until the message code is no longer CONT;
	 * each block goes to D9WKDS in blank mode or into a CDATA Riga element in XML mode. Method SCR
	 * makes £d9b and £d9d call their programs and skip the XML row handling.
	 */
	public void gesc_std() {

		d9bFunction.movel("COS", true);
		d9bMethod.movel("SCR", true);
		// The code is blanked before the first call; the status of the call that returns something
		// other than CONT is not written.
		d9bMsCode.movel(BLANK);
		d9bBuffer.£d9bde.movel(d9ElCode, true);
		d9bBuffer.£d9bfo.movel(fontCode, true);
		muCount1.eval(1);
		while (programSupport.qRunnable()) {

			// Elaborazione del blocco.
			outputField.clear();
			£d9b();
			if (d9bMsCode.ne("CONT")) {
				break;
			}

			// Scrittura.
			if (loocMode.eq(" ")) {
				d9wkds.get().campo.movel(d9bStatus, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + d9bStatus.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			muCount1.plus(1);
		}

		d9dFunction.movel("COS", true);
		d9dMethod.movel("SCR", true);
		d9dMsCode.movel(BLANK);
		d9dBuffer.£d9dde.movel(d9ElCode, true);
		d9dBuffer.£d9dfo.movel(fontCode, true);
		muCount2.eval(1);
		while (programSupport.qRunnable()) {

			// Elaborazione del blocco detail.
			outputField.clear();
			£d9d();
			if (d9dMsCode.ne("CONT")) {
				break;
			}

			// Scrittura.
			if (loocMode.eq(" ")) {
				d9wkds.get().campo.movel(d9dStatus, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + d9dStatus.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			muCount2.plus(1);
		}
		return;
	}

	public void fins() {

		if (loocMode.eq(" ")) {
			fins_std();
		} else if (loocMode.eq("1")) {
			fins_xml();
		} else if (loocMode.eq("2")) {
			fins_loo();
		}
		return;
	}

	/**
	 * Ends the LOA15_D9_U session opened by the INZ call in prep.
	 */
	public void fins_loo() {

		loaFunction.eval("FIN");
		loaMethod.eval(BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, loaContent });
		return;
	}

	/**
	 * Lists each distinct object key once inside LisOgg, with the value and an alias text chosen
	 * by the column it came from.
	 */
	public void fins_xml() {

		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		oggIndex.eval(1);
		while (programSupport.qRunnable() && oggIndex.le(objectCount)) {
			// After £d9_rios the keys are unique, so this comparison only skips adjacent equal
			// keys left over; reaching HIVAL ends the list.
			if (!objectKeys.get(oggIndex).eq((QString) objectKeys.get(oggIndex.i() + 1))) {
				if (objectKeys.get(oggIndex).eq(HIVAL)) {
					break;
				}
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(configDs.t$d9ba, true);
				objectCode.clear();
				objectCode.eval((QString) objectKeys.get(oggIndex).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval((QString) objectKeys.get(oggIndex).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval((QString) objectKeys.get(oggIndex).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval((QString) objectKeys.get(oggIndex).qSubst(15, 15));
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + objectCode.s() + "\" Val=\"" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
				jaxModule.£jax_add();
				numberIndex.move(objectCode);
				// Columns 1-10 take their alias text from the d9c routine for that column's group
				// code; above ten, the t$d9bi character of the alias column decides: C shows the
				// code, D the description, E both.
				if (numberIndex.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel(groupCodes.get(numberIndex), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					modeView.movel(BLANKS);
					modeView.eval((QString) configDs.t$d9bi.qSubst(numberIndex.i() - 10, 1));
					if (modeView.eq("C") || modeView.eq("E")) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if (modeView.eq("D") || modeView.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						// Example: code X1 with description Foo gives "X1 Foo" for E and "Foo" for
						// D.
						if (modeView.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
				jaxModule.£jax_add();
			}
			oggIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
		return;
	}

	/**
	 * Adds the end line and time to the log and prints it when t$d9eb is set.
	 */
	public void fins_std() {

		// Riga di fine elaborazione.
		dataRows.cat("FINE   E", "LABORAZI", true);
		dataRows.cat("IONE:", 0);

		// Ora dell'elaborazione.
		mubModule.£inzds.£utime.time();
		timeText.movel(mubModule.£inzds.£utime);
		dataRows.cat(timeText, 1);

		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
		return;
	}

	/**
	 * Sorts the keys, then for each run of equal keys sets every copy but the last to HIVAL and
	 * counts the survivors. Example: A, A, B sorted gives HIVAL, A, B, then A, B, HIVAL after the
	 * second sort, with objectCount 2.
	 */
	public void £d9_rios() {

		// Riordinamento degli oggetti.
		objectKeys.sorta();
		// The old count bounds the walk, because objectCount is rebuilt during it.
		savedObjectCount.eval(objectCount);
		objectCount.clear();
		oggIndex.eval(1);
		while (programSupport.qRunnable() && oggIndex.le(savedObjectCount)) {
			if (objectKeys.get(oggIndex).eq(HIVAL)) {
				break;
			}
			if (objectKeys.get(oggIndex).eq((QString) objectKeys.get(oggIndex.i() + 1))) {
				objectKeys.get(oggIndex).eval(HIVAL);
			} else {
				objectCount.plus(1);
			}
			oggIndex.plus(1);
		}
		// The second sort moves the new HIVAL slots behind the kept keys, so slots 1..objectCount
		// hold the distinct keys and slot objectCount+1 is free.
		objectKeys.sorta();
		return;
	}

	/**
	 * Sets loocMode from £pdspr (4 gives "1", 6 gives "2", anything else blank), prepares the XML
	 * stream in mode 1, and reads the D9E element that decides whether the printed log is
	 * produced.
	 */
	public void £inizi() {

		dmsRoutine.movel("03.00", true);
		dmsPath.movel(BLANKS, true);
		loocMode.movel(BLANKS);
		if (mubModule.£mu_£pds_1.£pdspr.eq(4)) {
			loocMode.movel("1");
		} else if (mubModule.£mu_£pds_1.£pdspr.eq(6)) {
			loocMode.movel("2");
		}
		if (loocMode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(d9ElCode, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			errorDs.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			errorDs.movel(ritesModule.£ritli);
		}

		if (errorDs.t$d9eb.ne(" ")) {

			// Gestione della stampa.
			if (programSupport.qINU1.eq(OFF)) {
				prt198.open();
			}

			// Testata.
			printBuffer.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
		return;
	}

	public void £jax_log() {

	}

	/**
	 * D9E element layout; only t$d9eb is read here, as the switch for the printed log lines.
	 */
	public static class D9E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d9ea;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$d9eb;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$d9ec;

		@Overlay(position = 5)
		@DataDef(length = 15)
		public QCharacter t$d9ed;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$d9ee;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$d9ef;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$d9eg;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$d9eh;

	}

	/**
	 * D9B configuration: t$d9ba names the D9AP_..P program and the D9C element type, t$d9bb is the
	 * block copied into configBlock, ten 3-character group codes enable key columns 1-10, and
	 * t$d9bh gates indicator 79.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d9ba;

		@Overlay(position = 3)
		@DataDef(length = 40)
		public QCharacter t$d9bb;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$d9b1;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$d9b2;

		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter t$d9b3;

		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$d9b4;

		@Overlay(position = 55)
		@DataDef(length = 3)
		public QCharacter t$d9b5;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$d9b6;

		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$d9b7;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$d9b8;

		@Overlay(position = 67)
		@DataDef(length = 3)
		public QCharacter t$d9b9;

		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter t$d9b0;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$d9bf;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$d9bg;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$d9bh;

		/**
		 * Character n controls column 10+n: blank or N hides it, and C, D or E choose code,
		 * description or both in the object list.
		 */
		@Overlay(position = 76)
		@DataDef(length = 10)
		public QCharacter t$d9bi;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$d9bl;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$d9bm;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$d9bj;

	}

	/**
	 * Trigger element; t$codr and t$pato become the type and parameter passed to B£DEC4.
	 */
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$codr;

		@Overlay(position = 3)
		@DataDef(length = 5)
		public QCharacter t$pato;

		@Overlay(position = 8)
		@DataDef(length = 3)
		public QCharacter t$cors;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$trga;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$trgb;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$trgc;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$trgd;

		@Overlay(position = 31)
		@DataDef(length = 3)
		public QCharacter t$trge;

		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$trgf;

	}

	/**
	 * The arrays are contiguous: twenty types from position 16, twenty parameters from 56, ten
	 * keys from 256 and ten aliases from 406. Indexes 1-10 of types and parameters pair with keys,
	 * 11-20 with aliases.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter £d9bfo;

		@Overlay(position = 16)
		@DataDef(length = 2, dimension = 20)
		public QArray<QCharacter> £9t;

		@Overlay(position = 56)
		@DataDef(length = 10, dimension = 20)
		public QArray<QCharacter> £9p;

		@Overlay(position = 256)
		@DataDef(length = 15, dimension = 10)
		public QArray<QCharacter> £9k;

		@Overlay(position = 406)
		@DataDef(length = 50, dimension = 10)
		public QArray<QCharacter> £9a;

		@Overlay(position = 906)
		@DataDef(length = 3)
		public QCharacter £d9bde;

	}

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Detail buffer for D9D9D0; £d9dtp, £d9dpa and £d9dcd receive the first ten types, parameters
	 * and keys from d9bBuffer.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £d9dfo;

		@Overlay(position = 11)
		@DataDef(precision = 3)
		public QDecimal £d9dne;

		@Overlay(position = 131)
		@DataDef(length = 3)
		public QCharacter £d9dde;

		@Overlay(position = 134)
		@DataDef(length = 20)
		public QCharacter £d9dtp;

		@Overlay(position = 154)
		@DataDef(length = 100)
		public QCharacter £d9dpa;

		@Overlay(position = 254)
		@DataDef(length = 150)
		public QCharacter £d9dcd;

	}

	public static class ua3D9DST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Output of the D9AP_..P program; £d9pst, £d9psp and £d9psa are sized to fill £9t, £9p and £9a
	 * exactly, and £d9pne is the detail column count.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 40)
		public QCharacter £d9ppo;

		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter £d9pfo;

		@Overlay(position = 51)
		@DataDef(precision = 3)
		public QDecimal £d9pne;

		@Overlay(position = 54)
		@DataDef(length = 40)
		public QCharacter £d9pst;

		@Overlay(position = 94)
		@DataDef(length = 200)
		public QCharacter £d9psp;

		@Overlay(position = 294)
		@DataDef(length = 500)
		public QCharacter £d9psa;

	}

	/**
	 * Trigger code, then start and end dates of 8 characters each, passed to da8 as *YYMD.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter $$ctrg;

		@Overlay(position = 4)
		@DataDef(length = 8)
		public QCharacter $$dini;

		@Overlay(position = 12)
		@DataDef(length = 8)
		public QCharacter $$dfin;

	}

	/**
	 * u$file spans the whole 200-character area that the thirteen 15-character slots divide; scan
	 * tests only u$file for blanks.
	 */
	public static class ua3MU_D9AP_15C_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 200)
		public QCharacter u$file;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$ogg1;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter u$ogg2;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter u$ogg3;

		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter u$ogg4;

		@Overlay(position = 61)
		@DataDef(length = 15)
		public QCharacter u$ogg5;

		@Overlay(position = 76)
		@DataDef(length = 15)
		public QCharacter u$ogg6;

		@Overlay(position = 91)
		@DataDef(length = 15)
		public QCharacter u$ogg7;

		@Overlay(position = 106)
		@DataDef(length = 15)
		public QCharacter u$ogg8;

		@Overlay(position = 121)
		@DataDef(length = 15)
		public QCharacter u$ogg9;

		@Overlay(position = 136)
		@DataDef(length = 15)
		public QCharacter u$ogg0;

		@Overlay(position = 151)
		@DataDef(length = 15)
		public QCharacter u$ogga;

		@Overlay(position = 166)
		@DataDef(length = 15)
		public QCharacter u$oggb;

		@Overlay(position = 181)
		@DataDef(length = 15)
		public QCharacter u$oggc;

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

		@Overlay(position = 101)
		@DataDef(length = 1850)
		public QCharacter s_dati;

	}

	/**
	 * Record handed to LOA15_D9_U in mode 2: a blank row type, the ten keys, the ten aliases and
	 * the amounts.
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
	 * t$d9ca and t$d9cb together form the Ogg attribute of a grid column in prep.
	 */
	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d9ca;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$d9cb;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$d9cc;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$d9cd;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$d9ce;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter t$d9cf;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$d9cg;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$d9ch;

	}

}
