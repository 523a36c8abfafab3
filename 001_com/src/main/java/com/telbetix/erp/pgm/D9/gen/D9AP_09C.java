/*
 * Exports the trip records of one activity as grid rows. The output takes one of three forms,
 * chosen by outputMode as £inizi sets it from £pdspr: a blank mode writes semicolon-joined lines
 * to the D9WKDT0F and D9WKDS0F work files after OVRDBF overrides, "1" builds an XML document
 * through jaxModule, and "2" passes each row to LOA15_D9_U with INZ, WRI and FIN calls. _main runs
 * imp0, imp1, prep, scan, fins and gesc in that order. prep loads the parameters and column layout
 * that scan then uses for each record, and £d9b and £d9d format every row by calling D9D9B0 and
 * D9D9D0. In XML mode the object keys gathered per row are deduplicated by £d9_rios and listed by
 * fins_xml.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TRIP1L;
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "D9AP_09C")
public class D9AP_09C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private D9CModule d9cModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed trip file that scan reads for one activity key; each record read becomes at most one
	 * output row.
	 */
	protected transient QKSDataSet<V5TRIP1L> v5tripr;

	/**
	 * prep opens this only in blank mode, after an override points it at the member named by
	 * fontParam, and gesc_std writes script lines to it; in mode 2 wridat uses only its record
	 * buffer, to pass a row to LOA15_D9_U.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	/**
	 * In blank mode this receives the header line and one data line per trip; prep opens it with
	 * the same override pattern as d9wkds.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	/**
	 * Print file that £inizi opens only when the D9E element has t$d9eb set and indicator U1 is
	 * off.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "D9AP_09C  ")
	private QCharacter programNameField;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFileField;

	/**
	 * Headings of the numeric columns, filled by the definition program called in prep and passed
	 * on to D9D9D0; XML mode emits the first £d9pne of them as N columns.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> columnTexts;

	/**
	 * Numeric values of the current row: slots 1 to 6 take quantities from the trip record, and
	 * slot 7 is set to 1 for every record.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> columnValues;

	/**
	 * Loaded in £inizi from the D9E table element; a non-blank t$d9eb turns on the E1RIGA output
	 * in imp0, wridat and fins_std.
	 */
	@DataDef(length = 100)
	private D9E$DS errorDs;

	/**
	 * Grid definition read from table D9B keyed by fontParam, or built from the program parameter
	 * in mode 2; it is cleared when the lookup reports not found through indicator 35.
	 */
	@DataDef(length = 100)
	private D9B$DS paramDs;

	/**
	 * Key area shared with D9D9B0, holding the types, parameters, codes and texts of up to 20 row
	 * objects; prep sets part of it and scan fills the rest for each record.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDs;

	@DataDef(length = 2048)
	private ua3D9BST selectionLine;

	/**
	 * Area shared with D9D9D0; £d9d refreshes its flat type, parameter and code fields from
	 * selectionDs before every call.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3D9DDS detailDs;

	@DataDef(length = 2048)
	private ua3D9DST detailLine;

	/**
	 * Filled by the definition program in prep; £d9pne gives the number of numeric columns used by
	 * scan and by the XML column list.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;

	/**
	 * Batch selection with the activity key, date type and date range; it comes from
	 * paramDs.t$d9bb, or from loaParams in mode 2.
	 */
	@DataDef(length = 40)
	private $$D9BB batchDs;

	/**
	 * Filter values read through the £udlda overlay; ctrpdi compares the first six with each trip.
	 */
	@Overlay(name = "£udlda")
	private OverlayDataStruct overlayDs;

	/**
	 * Output line being built: the selection part, a semicolon, then the detail part.
	 */
	@DataDef(length = 2048)
	private QCharacter fieldLine;

	/**
	 * One group code for each key column 1 to 10, taken from paramDs. A blank entry turns that
	 * column off, and in XML mode prep also blanks entries set to *NO.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> groupCodes;

	/**
	 * XML-mode list of row objects, each a 29-character key made of column code, type, parameter
	 * and code. imp0 fills it with HIVAL so unused slots sort last and end the scans in £d9_rios
	 * and fins_xml.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objectKeys;

	/**
	 * Number of slots used in objectKeys; £d9_rios replaces it with the count of distinct keys.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal savedObjectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal objectIndex;

	@DataDef(length = 2048)
	private S_DS sourceDs;

	@DataDef(length = 2048)
	private D_DS dataDs;

	@DataDef(length = 100)
	private D9C$DS columnDs;

	/**
	 * Inclusive numeric date range for the trip filter, converted in scan from $$dini and $$dfin.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	@DataDef(length = 3)
	private QCharacter activityKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Date text placed in key slot 4 of each row; it stays blank when $$tdat is not 1, 2 or 3.
	 */
	@DataDef(length = 8)
	private QCharacter selectedDate;

	@DataDef(length = 8)
	private QCharacter dateText;

	@DataDef(length = 10)
	private QCharacter d9bFunction;

	@DataDef(length = 10)
	private QCharacter d9bMethod;

	@DataDef(length = 7)
	private QCharacter d9bStatus;

	@DataDef(length = 10)
	private QCharacter d9bFile;

	@DataDef(length = 1)
	private QCharacter d9bInd35;

	@DataDef(length = 1)
	private QCharacter d9bInd36;

	@DataDef(length = 1)
	private QCharacter outputMode;

	/**
	 * Column loop index. Values 1 to 10 are key columns; values 11 to 20 are text columns whose
	 * flag sits at position index minus 10 of t$d9bi.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal columnIndex;

	@DataDef(length = 2)
	private QCharacter columnCode;

	@DataDef(length = 10)
	private QCharacter d9dFunction;

	@DataDef(length = 10)
	private QCharacter d9dMethod;

	@DataDef(length = 7)
	private QCharacter d9dStatus;

	@DataDef(length = 10)
	private QCharacter d9dFile;

	@DataDef(length = 1)
	private QCharacter d9dInd35;

	@DataDef(length = 1)
	private QCharacter d9dInd36;

	/**
	 * OVRDBF command text built by £ovr; its length of 500 matches the length value passed with
	 * it.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	/**
	 * Inputs to £ovr. Every call clears all of them afterwards, so a caller sets them again before
	 * the next override.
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
	private QCharacter timeText;

	/**
	 * Name of the definition program called in prep: "D9AP_", then t$d9ba, then "P".
	 */
	@DataDef(length = 10)
	private QCharacter programNameBuilt;

	@DataDef(length = 10)
	private QCharacter functionParam;

	@DataDef(length = 10)
	private QCharacter methodParam;

	@DataDef(length = 7)
	private QCharacter statusParam;

	@DataDef(length = 10)
	private QCharacter fileParam;

	@DataDef(length = 1)
	private QCharacter flag35Param;

	@DataDef(length = 1)
	private QCharacter flag36Param;

	@DataDef(length = 10)
	private QCharacter loaFunction;

	@DataDef(length = 10)
	private QCharacter loaMethod;

	@DataDef(length = 2)
	private QCharacter alphaIndex;

	/**
	 * Text traced with E1RIGA: a start or end marker with the time, or the last line written.
	 */
	@DataDef(length = 188)
	private QCharacter dataRecord;

	/**
	 * Count of lines written by wridat in blank mode and in mode 2.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal recordNumber;

	/**
	 * Line counter of the selection script loop in gesc_std; it starts at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sectionLines1;

	@DataDef(precision = 11, packed = true)
	private QDecimal sectionLines2;

	@DataDef(length = 2)
	private QCharacter objectCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal columnNumber;

	@DataDef(length = 1)
	private QCharacter modifierFlag;

	@DataDef(length = 10)
	private QCharacter releaseVersion;

	@DataDef(length = 10)
	private QCharacter releasePatch;

	@DataDef(length = 10)
	private QCharacter fontParam;

	@DataDef(length = 10)
	private QCharacter nameParam;

	@DataDef(length = 3)
	private QCharacter elementParam;

	@DataDef(length = 10)
	private QCharacter sendCodeParam;

	/**
	 * Passed to LOA15_D9_U with every INZ, WRI and FIN call.
	 */
	@DataDef(length = 15)
	private QCharacter loaContent;

	/**
	 * Supplies batchDs in mode 2.
	 */
	@DataDef(length = 2560)
	private QCharacter loaParams;

	@DataDef(length = 198)
	private QCharacter printLine;

	/**
	 * Labels for qJump and qLabel: G9CTR closes the filter checks in ctrpdi, and G9SCAN marks the
	 * end-of-record step in scan.
	 */
	public static enum TAG {
		G9CTR, G9SCAN 
	}

	@Entry
	public QData[] _params() {
		return new QData[] { fontParam, nameParam, elementParam, sendCodeParam, loaContent, loaParams };
	}

	@Main
	public void _main() {
		this.imp0();
		this.imp1();
		this.prep();
		if(outputMode.eq("1"))
		{
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}
		this.scan();
		if(outputMode.eq("1"))
		{
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}
		this.fins();
		if(outputMode.eq("1"))
		{
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}
		this.gesc();
		if(outputMode.eq("1"))
		{
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		if(outputMode.eq("1"))
		{
			// £jax_snd is called once, after every section has been closed.
			jaxModule.£jax_snd();
		}
		// Turning LR on marks the last cycle, so the program ends when it returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Both indicators start off: 77 marks a trip rejected by ctrpdi, and 79 enables those checks;
	 * scan sets 79 again from the parameters.
	 */
	public void imp1() {
		programSupport.qIN.get(77).eval(Specials.OFF);
		programSupport.qIN.get(79).eval(Specials.OFF);
	}

	public void scan() {
		// Filters apply only when t$d9bh is set and at least one filter slot is non-blank. u$file
		// overlays all thirteen 15-character slots, so it is blank only when all of them are.
		if (!this.paramDs.t$d9bh.eq(Specials.BLANKS) && !this.overlayDs.u$file.eq(Specials.BLANKS)) {
			programSupport.qIN.get(79).eval(Specials.ON);
		} else {
			programSupport.qIN.get(79).eval(Specials.OFF);
		}

		// $$dini is converted through da8Module with *YYMD as both input and output format, and
		// the result in £da8on becomes the numeric lower bound.
		da8Module.£da8ia.movel(batchDs.$$dini, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		datini.movel(da8Module.£da8on);

		// The same conversion gives the upper bound from $$dfin.
		da8Module.£da8ia.movel(batchDs.$$dfin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		datfin.movel(da8Module.£da8on);

		activityKey.movel(batchDs.$$tivg, true);

		// Positions the trip file at the first record of the activity; reade then returns only
		// records with that key and sets indicator 50 when the group ends.
		v5tripr.setll(new QBufferedData[] { activityKey }, null, programSupport.qIN.get(50));
		recordCount.eval(1);

		outer: while (programSupport.qRunnable()) {
			v5tripr.reade(activityKey, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break outer;
			}

			selectedDate.clear();

			// $$tdat picks the date that must lie inclusively within datini..datfin and that fills
			// key slot 4: 1 uses v$dtin, 2 uses v$dppa and 3 uses v$depa. Any other value applies
			// no date filter. A record outside the range is not output; it takes the G9SCAN jump.
			if (this.batchDs.$$tdat.eq("1")) {
				selectedDate.movel(v5tripr.get().v$dtin);
				if (v5tripr.get().v$dtin.lt(this.datini) || v5tripr.get().v$dtin.gt(this.datfin)) {
					programSupport.qJump(TAG.G9SCAN);
					break outer;
				}
			} else if (this.batchDs.$$tdat.eq("2")) {
				selectedDate.movel(v5tripr.get().v$dppa);
				if (v5tripr.get().v$dppa.lt(this.datini) || v5tripr.get().v$dppa.gt(this.datfin)) {
					programSupport.qJump(TAG.G9SCAN);
					break outer;
				}
			} else if (this.batchDs.$$tdat.eq("3")) {
				selectedDate.movel(v5tripr.get().v$depa);
				if (v5tripr.get().v$depa.lt(this.datini) || v5tripr.get().v$depa.gt(this.datfin)) {
					programSupport.qJump(TAG.G9SCAN);
					break outer;
				}
			}

			fieldLine.clear();

			// ctrpdi runs only when 79 is on, and leaves its result in indicator 77, which is
			// tested next.
			if (programSupport.qIN.get(79).eq(Specials.ON)) {
				this.ctrpdi();
			}

			if (programSupport.qIN.get(77).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9SCAN);
				break outer;
			} else {
				// RIG asks D9D9B0 for the data row of this trip. Slots 1 to 4 carry the trip codes
				// and the chosen date, and slots 5 and 6 each take a type, parameter and code from
				// the record.
				d9bFunction.movel("COS", true);
				d9bMethod.movel("RIG", true);

				selectionDs.£9k.get(1).movel(v5tripr.get().v$cdvg, true);
				selectionDs.£9k.get(2).movel(v5tripr.get().v$cdme, true);
				selectionDs.£9k.get(3).movel(v5tripr.get().v$live, true);
				selectionDs.£9k.get(4).movel(selectedDate, true);

				selectionDs.£9t.get(5).movel(v5tripr.get().v$tiog, true);
				selectionDs.£9p.get(5).movel(v5tripr.get().v$paog, true);
				selectionDs.£9k.get(5).movel(v5tripr.get().v$cdog, true);

				selectionDs.£9t.get(6).movel(v5tripr.get().v$tide, true);
				selectionDs.£9p.get(6).movel(v5tripr.get().v$pade, true);
				selectionDs.£9k.get(6).movel(v5tripr.get().v$code, true);

				// In mode 2 £d9b makes no call, so selectionLine is not refreshed; mode 2 rows
				// carry their keys through dataDs in wridat instead.
				this.£d9b();
				fieldLine.movel(selectionLine);

				d9dFunction.movel("COS", true);
				d9dMethod.movel("RIG", true);

				detailDs.£d9dfo.movel(fontParam, true);
				// The count of numeric columns comes from the prompt area filled in prep.
				detailDs.£d9dne.eval(promptDs.£d9pne);

				columnValues.get(1).eval(v5tripr.get().v$vopr);
				columnValues.get(2).eval(v5tripr.get().v$voef);
				columnValues.get(3).eval(v5tripr.get().v$pepr);
				columnValues.get(4).eval(v5tripr.get().v$peef);
				columnValues.get(5).eval(v5tripr.get().v$copr);
				columnValues.get(6).eval(v5tripr.get().v$coef);
				// Slot 7 is 1 for every trip.
				columnValues.get(7).eval(1);

				this.£d9d();

				// The selection and detail parts are joined with a semicolon. In XML mode wridat
				// writes nothing, because £d9b and £d9d have already emitted the row.
				fieldLine.cat(";", 0);
				fieldLine.cat(detailLine, 0);

				this.wridat();
			}
			// Target of the G9SCAN jumps above; the pass count advances after it.
			programSupport.qLabel(TAG.G9SCAN);
			recordCount.plus(1);
		}
	}

	/**
	 * Compares the first six filter slots with the trip: slots 1 to 3 against v$cdvg, v$cdme and
	 * v$live, slot 4 against v$dtin as 8 characters, and slots 5 and 6 against v$cdog and v$code.
	 * A blank slot accepts any value. A non-blank slot that differs sets indicator 77 and jumps to
	 * G9CTR.
	 */
	public void ctrpdi() {
		if (!this.overlayDs.u$ogg1.eq(Specials.BLANKS) && !this.overlayDs.u$ogg1.eq(v5tripr.get().v$cdvg)) {
			programSupport.qIN.get(77).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR);
		} else {
			programSupport.qIN.get(77).eval(Specials.OFF);
		}

		if (!this.overlayDs.u$ogg2.eq(Specials.BLANKS) && !this.overlayDs.u$ogg2.eq(v5tripr.get().v$cdme)) {
			programSupport.qIN.get(77).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR);
		} else {
			programSupport.qIN.get(77).eval(Specials.OFF);
		}

		if (!this.overlayDs.u$ogg3.eq(Specials.BLANKS) && !this.overlayDs.u$ogg3.eq(v5tripr.get().v$live)) {
			programSupport.qIN.get(77).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR);
		} else {
			programSupport.qIN.get(77).eval(Specials.OFF);
		}

		// The numeric start date is moved into 8 characters so it can be compared with the text
		// filter.
		dateText.movel(v5tripr.get().v$dtin);
		if (!this.overlayDs.u$ogg4.eq(Specials.BLANKS) && !this.overlayDs.u$ogg4.eq(dateText)) {
			programSupport.qIN.get(77).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR);
		} else {
			programSupport.qIN.get(77).eval(Specials.OFF);
		}

		if (!this.overlayDs.u$ogg5.eq(Specials.BLANKS) && !this.overlayDs.u$ogg5.eq(v5tripr.get().v$cdog)) {
			programSupport.qIN.get(77).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR);
		} else {
			programSupport.qIN.get(77).eval(Specials.OFF);
		}

		if (!this.overlayDs.u$ogg6.eq(Specials.BLANKS) && !this.overlayDs.u$ogg6.eq(v5tripr.get().v$code)) {
			programSupport.qIN.get(77).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR);
		} else {
			programSupport.qIN.get(77).eval(Specials.OFF);
		}

		programSupport.qLabel(TAG.G9CTR);

	}

	/**
	 * Fills selectionLine through D9D9B0 in blank mode or for the SCR method; otherwise, in mode
	 * 1, it opens an XML Riga element with the row keys. When ££b£2j is 1 the call passes
	 * indicator 37 as its error indicator; otherwise 37 is reset and the call has none. The 35 and
	 * 36 flags returned are copied to the program indicators, and gesc_std reads d9bStatus for
	 * CONT.
	 */
	public void £d9b() {
		if (this.outputMode.eq(" ") || this.d9bMethod.eq("SCR")) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9bInd35.eval(Specials.OFF);
				d9bInd36.eval(Specials.OFF);

				programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMethod, d9bStatus, d9bFile, d9bInd35,
						d9bInd36, selectionDs, selectionLine }, programSupport.qIN.get(37));

				programSupport.qIN.get(36).eval(d9bInd36);
				programSupport.qIN.get(35).eval(d9bInd35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);

				d9bInd35.eval(Specials.OFF);
				d9bInd36.eval(Specials.OFF);

				programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMethod, d9bStatus, d9bFile, d9bInd35,
						d9bInd36, selectionDs, selectionLine });

				programSupport.qIN.get(36).eval(d9bInd36);
				programSupport.qIN.get(35).eval(d9bInd35);
			}
		} else {
			this.outputMode.movel(this.outputMode);
			// Mode 2 arrives here and adds nothing; only mode 1 builds the XML row.
			if (this.outputMode.eq("1")) {
				// Each call can add up to 20 keys to the 9999-entry objectKeys, so duplicates are
				// removed first once the count passes 9978.
				if (this.objectCount.gt(9978)) {
					this.£d9_rios();
				}
				
				// Opens the Fld attribute. Keys follow, each ending with |, and £d9d appends the
				// detail values and closes the element.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();

				columnIndex.eval(1);

				while (programSupport.qRunnable() && columnIndex.le(10)) {
					// Each active key column adds its trimmed code and a 29-character object key:
					// the column code from columnIndex (3 gives "03"), then a 2-character type, a
					// 10-character parameter and a 15-character code.
					if (this.groupCodes.get(columnIndex).ne(Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(this.selectionDs.£9k.get(columnIndex).qTrim().s() + "|");
						jaxModule.£jax_add();
						
						this.objectCount.plus(1);

						columnCode.move(columnIndex);

						this.objectKeys.get(objectCount).eval(columnCode.s() + this.selectionDs.£9t.get(columnIndex).s() + this.selectionDs.£9p.get(columnIndex).s() + this.selectionDs.£9k.get(columnIndex).s());
					}
					columnIndex.plus(1);
				}

				columnIndex.eval(11);

				while (programSupport.qRunnable() && columnIndex.le(20)) {

					// Text columns 11 to 20 are active when their t$d9bi flag is neither blank nor
					// N. For index 13, the flag is position 3 and the text is £9a entry 3, while
					// the type and parameter come from slot 13.
					if (this.paramDs.t$d9bi.qSubst(columnIndex.i() - 10, 1).ne(Specials.BLANKS)
							&& this.paramDs.t$d9bi.qSubst(columnIndex.i() - 10, 1).ne("N")) {

						jaxModule.£jaxdsgen.£jaxcp.eval(this.selectionDs.£9a.get(columnIndex.i() - 10).qTrim().s() + "|");
						jaxModule.£jax_add();
						
						this.objectCount.plus(1);

						columnCode.move(columnIndex);
						this.objectKeys.get(objectCount).eval(columnCode.s() + this.selectionDs.£9t.get(columnIndex).s() + this.selectionDs.£9p.get(columnIndex).s()
								+ this.selectionDs.£9a.get(columnIndex.i() - 10).s());
					}

					columnIndex.plus(1);
				}
			}
		}
	}

	/**
	 * Copies the first ten types, parameters and codes into the flat detailDs fields, whose
	 * lengths of 20, 100 and 150 hold exactly 10 entries of 2, 10 and 15 characters. It then calls
	 * D9D9D0 to build detailLine from columnTexts and columnValues. Mode 2 skips the call. In mode
	 * 1, outside SCR, the detail values close the Riga element opened by £d9b.
	 */
	public void £d9d() {
		if (this.outputMode.ne("2")) {
			detailDs.£d9dtp.movea(selectionDs.£9t, true);
			detailDs.£d9dpa.movea(selectionDs.£9p, true);
			detailDs.£d9dcd.movea(selectionDs.£9k, true);

			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9dInd35.eval(Specials.OFF);
				d9dInd36.eval(Specials.OFF);

				programSupport.qCall("D9D9D0", new QData[] { d9dFunction, d9dMethod, d9dStatus, d9dFile, d9dInd35,
						d9dInd36, detailDs, columnTexts, columnValues, detailLine }, programSupport.qIN.get(37));

				programSupport.qIN.get(36).eval(d9dInd36);
				programSupport.qIN.get(35).eval(d9dInd35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);

				d9dInd35.eval(Specials.OFF);
				d9dInd36.eval(Specials.OFF);

				programSupport.qCall("D9D9D0", new QData[] { d9dFunction, d9dMethod, d9dStatus, d9dFile, d9dInd35,
						d9dInd36, detailDs, columnTexts, columnValues, detailLine });

				programSupport.qIN.get(36).eval(d9dInd36);
				programSupport.qIN.get(35).eval(d9dInd35);
			}
		}
		
		if(this.outputMode.eq("1") && this.d9dMethod.ne("SCR"))
		{
			this.outputMode.movel(this.outputMode);
			// Semicolons become | so the values use the same separator as the keys inside the
			// attribute.
			detailLine.xlate(";", "|", detailLine);
			jaxModule.£jaxdsgen.£jaxcp.eval(detailLine.qTrim().s() + "|\"/> ");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Builds and runs an OVRDBF command from the override fields, then clears them. FILE and
	 * TOFILE each default to the other, and the library defaults to *LIBL. For example, file
	 * D9WKDT0F with member M1 and all else blank gives OVRDBF FILE(D9WKDT0F)
	 * TOFILE(*LIBL/D9WKDT0F) MBR(M1) SECURE(*NO) OVRSCOPE(*CALLLVL). SHARE is added only for S or
	 * N, and LVLCHK(*NO) only for N; a scope other than blank, CLV, AGD or JOB adds no OVRSCOPE.
	 */
	public void £ovr() {
		if (this.overrideToFile.eq(Specials.BLANKS) && this.overrideFileName.ne(Specials.BLANKS)) {
			this.overrideToFile.eval(this.overrideFileName);
		}

		if (this.overrideFileName.eq(Specials.BLANKS) && this.overrideToFile.ne(Specials.BLANKS)) {
			this.overrideFileName.eval(this.overrideToFile);
		}

		if (this.overrideLibrary.eq(Specials.BLANKS)) {
			this.overrideLibrary.eval("*LIBL");
		}

		this.overrideCommand.clear();

		this.overrideCommand.eval("OVRDBF FILE(" + this.overrideFileName.qTrim().s() + ") TOFILE("
				+ this.overrideLibrary.qTrim().s() + "/" + this.overrideToFile.qTrim().s() + ")");

		if (this.overrideMember.ne(Specials.BLANKS)) {
			this.overrideCommand
					.eval(this.overrideCommand.qTrim().s() + " MBR(" + this.overrideMember.qTrim().s() + ")");
		}

		if (this.overrideSecure.eq("S")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*NO)");
		}

		if (this.overrideShare.eq("S")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (this.overrideShare.eq("N")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*NO)");
		}

		if (this.overrideLevelCheck.eq("N")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}

		if (this.overrideScope.eq("CLV") || this.overrideScope.eq(Specials.BLANKS)) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (this.overrideScope.eq("AGD")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (this.overrideScope.eq("JOB")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		this.scaledValue.eval(500);

		// The command runs through the program named in £Mub.£excmd, which receives the command
		// text and its length.
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { overrideCommand, scaledValue });

		this.overrideFileName.clear();
		this.overrideToFile.clear();
		this.overrideMember.clear();
		this.overrideLibrary.clear();
		this.overrideSecure.clear();
		this.overrideLevelCheck.clear();
		this.overrideShare.clear();
		this.overrideScope.clear();
	}

	/**
	 * In mode 1, fills objectKeys with HIVAL and prepares the XML output. In every mode it records
	 * a start marker with the current time and traces it with E1RIGA when t$d9eb is set.
	 */
	public void imp0() {
		if(this.outputMode.eq("1"))
		{
			this.objectKeys.eval(Specials.HIVAL);
			
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}

		dataRecord.cat("START", "JOB", 1, true);

		£Mub.£inzds.£utime.time();
		timeText.movel(£Mub.£inzds.£utime);

		dataRecord.cat(timeText, 1);


		if (this.errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Loads the grid definition and column layout, then writes the header row in blank mode or the
	 * <Griglia> column list in XML mode. Mode 2 takes t$d9ba from positions 6 and 7 of £pdsnp and
	 * the batch selection from loaParams. The other modes read table D9B keyed by fontParam and
	 * clear paramDs when indicator 35 reports it missing. The definition program is named from
	 * t$d9ba (AB gives D9AP_ABP) and is called with IMP and PES to fill promptDs and columnTexts.
	 */
	public void prep() {

		if (this.outputMode.eq("2")) {
			paramDs.clear();
			paramDs.t$d9ba.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			batchDs.eval(loaParams);
		} else {
			this.ritesModule.£ritst.movel("D9B", true);
			this.ritesModule.£ritel.movel(fontParam, true);

			this.ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				paramDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				paramDs.movel(this.ritesModule.£ritli);
			}

			this.promptDs.£d9pfo.movel(fontParam, true);
			batchDs.movel(paramDs.t$d9bb, true);
		}

		this.groupCodes.get(1).movel(paramDs.t$d9b1, true);
		this.groupCodes.get(2).movel(paramDs.t$d9b2, true);
		this.groupCodes.get(3).movel(paramDs.t$d9b3, true);
		this.groupCodes.get(4).movel(paramDs.t$d9b4, true);
		this.groupCodes.get(5).movel(paramDs.t$d9b5, true);
		this.groupCodes.get(6).movel(paramDs.t$d9b6, true);
		this.groupCodes.get(7).movel(paramDs.t$d9b7, true);
		this.groupCodes.get(8).movel(paramDs.t$d9b8, true);
		this.groupCodes.get(9).movel(paramDs.t$d9b9, true);
		// The tenth group code comes from t$d9b0.
		this.groupCodes.get(10).movel(paramDs.t$d9b0, true);

		this.programNameBuilt.cat("D9AP_", paramDs.t$d9ba, true);
		this.programNameBuilt.cat("P", 0);

		this.functionParam.eval("IMP");
		this.methodParam.eval("PES");
		this.flag35Param.eval(programSupport.qIN.get(35));
		this.flag36Param.eval(programSupport.qIN.get(36));

		programSupport.qCall(this.programNameBuilt.s(), new QData[] { functionParam, methodParam, statusParam,
				fileParam, flag35Param, flag36Param, promptDs, this.columnTexts });

		// Flags returned by the definition program replace indicators 35 and 36.
		programSupport.qIN.get(36).eval(flag36Param);
		programSupport.qIN.get(35).eval(flag35Param);

		// The flat prompt fields unpack into the arrays: 40 characters give 20 two-character
		// types, 200 give 20 ten-character parameters, and 500 give 10 fifty-character texts.
		selectionDs.£9t.movea(promptDs.£d9pst);
		selectionDs.£9p.movea(promptDs.£d9psp);
		selectionDs.£9a.movea(promptDs.£d9psa);

		if (this.outputMode.eq("2")) {
			loaFunction.eval("INZ");
			loaMethod.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, loaContent });
		} else if (this.outputMode.ne("1")) {
			this.overrideFileName.movel("D9WKDT0F", true);
			this.overrideMember.movel(fontParam, true);
			this.overrideLibrary.movel(Specials.BLANKS);
			this.£ovr();
			d9wkdt.open();

			this.overrideFileName.movel("D9WKDS0F");
			this.overrideMember.movel(fontParam);
			this.overrideLibrary.movel(Specials.BLANKS);
			this.£ovr();
			d9wkds.open();

			selectionDs.£d9bfo.movel(fontParam, true);

			fieldLine.clear();

			// TES asks D9D9B0 and D9D9D0 for heading text. The two parts are joined like data
			// rows, with the semicolon added only when a selection part exists, and nothing is
			// written if both are blank.
			d9bFunction.movel("COS", true);
			d9bMethod.movel("TES", true);

			selectionDs.£d9bfo.movel(fontParam, true);

			this.£d9b();
			fieldLine.movel(selectionLine);

			d9dFunction.movel("COS", true);
			d9dMethod.movel("TES", true);

			detailDs.£d9dfo.movel(fontParam, true);
			detailDs.£d9dne.eval(promptDs.£d9pne);

			this.£d9d();

			if (fieldLine.ne(Specials.BLANKS)) {
				fieldLine.cat(";", 0);
			}

			fieldLine.cat(detailLine, 0);

			if (fieldLine.ne(Specials.BLANKS)) {
				this.wridat();
			}
		}
		else
		{
			jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
			jaxModule.£jax_add();

			columnIndex.eval(1);

			while (programSupport.qRunnable() && columnIndex.le(10)) {
				// Blank and *NO group codes are blanked here, which also keeps those columns out
				// of every row's keys in £d9b.
				if (this.groupCodes.get(columnIndex).ne(Specials.BLANKS)
						&& this.groupCodes.get(columnIndex).ne("*NO")) {
					
					d9cModule.£d9cfu.movel("COS", true);
					d9cModule.£d9cme.movel("TES", true);
					d9cModule.£d9cds.£d9csu.movel(this.paramDs.t$d9ba, true);
					d9cModule.£d9cds.£d9cmg.movel(this.groupCodes.get(columnIndex), true);
					
					d9cModule.£d9c();
					
					// The column heading comes from table D9C plus t$d9ba, keyed by the group
					// code. The object type comes from the element found, or is blank when
					// indicator 35 reports none.
					this.ritesModule.£ritst.eval("D9C"+ this.paramDs.t$d9ba.s());
					this.ritesModule.£ritel.eval(this.groupCodes.get(columnIndex));
					
					this.ritesModule.£rites();
					
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						this.columnDs.eval(this.ritesModule.£ritli);
					}
					
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						this.columnDs.clear();
					}
					
					this.alphaIndex.movel(this.columnIndex);
					
					// The XML-special characters <, >, " and & become blanks so the text can sit
					// inside an attribute.
					this.d9cModule.£d9cst.xlate("<>\"&", "    ",  this.d9cModule.£d9cst);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + this.alphaIndex.s() + "\" Txt=\"" + this.ritesModule.£ritds.qTrim().s() + "\" Ogg=\""+ this.columnDs.t$d9ca.s() + this.columnDs.t$d9cb.qTrim().s() + "\" Als=\""+this.d9cModule.£d9cst.qTrim().s() +"\"/>");
					jaxModule.£jax_add();
				} else {
					this.groupCodes.get(columnIndex).movel(Specials.BLANKS);
				}

				columnIndex.plus(1);
			}

			columnIndex.eval(11);

			while (programSupport.qRunnable() && columnIndex.le(20)) {

				this.alphaIndex.movel(columnIndex);
				
				if (this.paramDs.t$d9bi.qSubst(columnIndex.i() - 10, 1).ne(Specials.BLANKS)
						&& this.paramDs.t$d9bi.qSubst(columnIndex.i() - 10, 1).ne("N")) {

					// A text column with no heading of its own shows its type followed by its
					// parameter.
					if (this.selectionDs.£9a.get(columnIndex.i() - 10).eq(Specials.BLANKS)) {
						this.selectionDs.£9a.get(columnIndex.i() - 10)
								.eval(this.selectionDs.£9t.get(columnIndex).s()
										+ this.selectionDs.£9p.get(columnIndex).s());
					}

					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + this.alphaIndex.s() + "\" Txt=\"" + this.selectionDs.£9a.get(columnIndex.i() - 10).qTrim().s() + "\" Ogg=\""+ this.selectionDs.£9t.get(columnIndex).s()+this.selectionDs.£9p.get(columnIndex).qTrim().s() + "\"/>");
					jaxModule.£jax_add();
				}

				columnIndex.plus(1);
			}

			
			columnIndex.eval(1);

			// Numeric columns are named N1, N2 and so on up to £d9pne, all with object NR.
			while (programSupport.qRunnable() && columnIndex.le(promptDs.£d9pne)) {
				
				this.alphaIndex.movel(columnIndex);
				
				jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + "N" + this.alphaIndex.s() + "\" Txt=\"" + this.columnTexts.get(columnIndex).qTrim().s() + "\" Ogg=\""+ "NR" + "\"/>");
				jaxModule.£jax_add();

				columnIndex.plus(1);
			}
			
			jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * In blank mode, writes fieldLine as one D9WKDT0F record; mode 1 writes nothing. Mode 2 packs
	 * the keys, texts and values into dataDs and passes it to LOA15_D9_U with WRI through the
	 * D9WKDS0F record buffer. Both writing modes count the line in recordNumber.
	 */
	public void wridat() {
		if (this.outputMode.eq(" ")) {
			d9wkdt.get().campo.movel(fieldLine, true);
			d9wkdt.write();

			dataRecord.movel(fieldLine);
			recordNumber.plus(1);

			if (this.errorDs.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else if (this.outputMode.eq("1")) {

		} else if (this.outputMode.eq("2")) {
			dataDs.d_tr.eval(Specials.BLANKS);
			dataDs.d_9k.eval(selectionDs.£9k);
			dataDs.d_9a.eval(selectionDs.£9a);
			dataDs.d_9v.eval(columnValues);

			recordNumber.plus(1);

			if (this.errorDs.t$d9eb.ne(" ")) {
				dataRecord.movel(dataDs);
				programSupport.qExcept("E1RIGA");
			}

			d9wkds.get().campo.eval(dataDs);

			loaFunction.eval("WRI");
			loaMethod.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, loaContent, d9wkds.get().campo });
		}
	}

	/**
	 * Script sections are produced only in blank and XML modes.
	 */
	public void gesc() {
		if (this.outputMode.eq(" ")) {
			this.gesc_std();
		} else if (this.outputMode.eq("1")) {
			this.gesc_std();
		} else if (this.outputMode.eq("2")) {

		}
	}

	/**
	 * Asks D9D9B0 and then D9D9D0 for script lines, using method SCR for element elementParam and
	 * one line per call. Blank mode writes each line to D9WKDS0F, and XML mode wraps it in a CDATA
	 * Riga element. SCR makes £d9b and £d9d call out even in XML mode and keeps £d9d from adding
	 * row XML.
	 */
	public void gesc_std() {
		d9bFunction.movel("COS", true);
		d9bMethod.movel("SCR", true);
		d9bStatus.movel(Specials.BLANK);
		selectionDs.£d9bde.movel(elementParam, true);
		selectionDs.£d9bfo.movel(fontParam, true);
		sectionLines1.eval(1);

		outer: while (programSupport.qRunnable()) {
			fieldLine.clear();

			this.£d9b();

			// Any status other than CONT, blank included, ends the section before the line is
			// output, so the line that comes back with the final status is not written.
			if (d9bStatus.ne("CONT")) {
				break outer;
			}

			if (this.outputMode.eq(" ")) {
				d9wkds.get().campo.movel(selectionLine, true);
				d9wkds.write();
			}
			else
			{
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA["+ this.selectionLine.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}

			sectionLines1.plus(1);
		}

		this.d9dFunction.movel("COS", true);
		this.d9dMethod.movel("SCR", true);
		this.d9dStatus.movel(Specials.BLANK);
		this.detailDs.£d9dde.movel(this.elementParam, true);
		this.detailDs.£d9dfo.movel(this.fontParam, true);
		this.sectionLines2.eval(1);

		outer: while (programSupport.qRunnable()) {
			fieldLine.clear();

			this.£d9d();

			if (d9dStatus.ne("CONT")) {
				break outer;
			}


			if (this.outputMode.eq(" ")) {
				d9wkds.get().campo.movel(detailLine, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA["+ this.detailLine.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}

			sectionLines2.plus(1);
		}
	}

	/**
	 * Dispatches the closing step for the current output mode.
	 */
	public void fins() {
		if (this.outputMode.eq(" ")) {
			this.fins_std();
		} else if (this.outputMode.eq("1")) {
			this.fins_xml();
		} else if (this.outputMode.eq("2")) {
			this.fins_loo();
		}
	}

	/**
	 * Sends the FIN call to LOA15_D9_U once all rows have been written.
	 */
	public void fins_loo() {
		loaFunction.eval("FIN");
		loaMethod.eval(Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, loaContent });
	}

	/**
	 * Lists each distinct object key as an Oggetto element with its code and a description. After
	 * £d9_rios the keys are sorted and unique, followed by HIVAL filler; a key equal to the next
	 * one is skipped, and the first HIVAL ends the list. Key columns 1 to 10 get their description
	 * from £d9c using their group code; text columns get it according to their t$d9bi flag.
	 */
	public void fins_xml() {
		
		this.£d9_rios();
		
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		
		this.objectIndex.eval(1);
		
		outer: while (programSupport.qRunnable() && objectIndex.le(objectCount)) {
			if (!this.objectKeys.get(objectIndex).eq(this.objectKeys.get(objectIndex.i() + 1))) {
				if (this.objectKeys.get(objectIndex).eq(Specials.HIVAL)) {
					break outer;
				}

				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(paramDs.t$d9ba, true);
				
				this.objectCode.clear();
				
				// Splits the key back into column code (positions 1-2), type (3-4), parameter
				// (5-14) and code (15-29), the layout built in £d9b.
				this.objectCode.eval(this.objectKeys.get(objectIndex).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval(this.objectKeys.get(objectIndex).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval(this.objectKeys.get(objectIndex).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval(this.objectKeys.get(objectIndex).qSubst(15, 15));
				
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + this.objectCode.s() + "\" Val=\"" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
				jaxModule.£jax_add();
				
				// Turns the column code back into a number, so "13" gives 13.
				this.columnNumber.move(this.objectCode);
				
				if(this.columnNumber.le(10))
				{
					d9cModule.£d9cds.£d9cmg.movel(this.groupCodes.get(columnNumber), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ",  this.d9cModule.£d9cst);
				}
				else
				{
					d9cModule.£d9cst.clear();
					this.modifierFlag.movel(Specials.BLANKS);
					// C shows the code, D the decoded description, and E the code and description
					// separated by one blank; any other flag leaves Als empty.
					this.modifierFlag.eval(this.paramDs.t$d9bi.qSubst(columnNumber.i()-10, 1));
					if(this.modifierFlag.eq("C") || this.modifierFlag.eq("E"))
					{
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if(this.modifierFlag.eq("D") || this.modifierFlag.eq("E"))
					{
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1,true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1,true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1,true);
						decModule.£dec();
						if(this.modifierFlag.eq("E"))
						{
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						}
						else
						{
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
					}
				}
				
				jaxModule.£jaxdsgen.£jaxcp.eval(this.d9cModule.£d9cst.qTrim().s() + "\"/>");
				jaxModule.£jax_add();

			}
			objectIndex.plus(1);
		}
		
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	/**
	 * Records an end marker with the current time and traces it with E1RIGA when t$d9eb is set.
	 */
	public void fins_std() {
		dataRecord.cat("FINE   E", "LABORAZI", true);
		dataRecord.cat("IONE:", 0);

		£Mub.£inzds.£utime.time();
		timeText.movel(£Mub.£inzds.£utime);

		dataRecord.cat(timeText, 1);

		if (this.errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Sorts objectKeys, marks every key equal to its successor as HIVAL so only the last of each
	 * run remains, counts the survivors into objectCount and sorts again so they come first. For
	 * example, keys B, A, A with count 3 sort to A, A, B; the first A becomes HIVAL, the count
	 * becomes 2, and the final sort gives A, B, HIVAL. The scan stops at the first HIVAL, so
	 * unused slots must be preset to HIVAL, as imp0 does.
	 */
	public void £d9_rios() {
		this.objectKeys.sorta();
		this.savedObjectCount.eval(this.objectCount);
		this.objectCount.clear();
		this.objectIndex.eval(1);

		outer: while (programSupport.qRunnable() && this.objectIndex.le(savedObjectCount)) {
			if (this.objectKeys.get(objectIndex).eq(Specials.HIVAL)) {
				break outer;
			}

			if (this.objectKeys.get(objectIndex).eq(this.objectKeys.get(objectIndex.i() + 1))) {
				this.objectKeys.get(objectIndex).eval(Specials.HIVAL);
			} else {
				this.objectCount.plus(1);
			}
			
			this.objectIndex.plus(1);
		}

		this.objectKeys.sorta();
	}

	/**
	 * Sets outputMode from £pdspr (4 gives "1", 6 gives "2", anything else blank) and prepares XML
	 * output in mode 1. It loads errorDs from table D9E keyed by elementParam, clearing it when
	 * indicator 35 reports no element. When t$d9eb is set, it opens the print file unless
	 * indicator U1 is on, fills printLine with dashes and prints TESTA.
	 */
	public void £inizi() {
		this.releaseVersion.movel("03.00", true);
		this.releasePatch.movel(Specials.BLANKS, true);

		this.outputMode.movel(Specials.BLANKS);

		if (£Mub.£mu_£pds_1.£pdspr.eq(4)) {
			this.outputMode.movel("1");
		} else if (£Mub.£mu_£pds_1.£pdspr.eq(6)) {
			this.outputMode.movel("2");
		}

		if (this.outputMode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sendCodeParam);
			jaxModule.£jax_inz();
		}

		this.ritesModule.£ritst.movel("D9E  ");
		this.ritesModule.£ritel.movel(elementParam, true);
		this.ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.errorDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.errorDs.movel(this.ritesModule.£ritli);
		}

		if (this.errorDs.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(Specials.OFF)) {
				prt198.open();
			}

			printLine.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");

		}
	}

	public void £jax_log() {

	}

	/**
	 * Layout of a D9E table element. Only t$d9eb is read here, and any non-blank value enables the
	 * E1RIGA and TESTA output.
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
	 * Layout of a D9B table element. t$d9ba names the definition program and the D9C table, and
	 * t$d9bb holds the 40-character batch selection read as $$D9BB. t$d9b1 to t$d9b0 are the ten
	 * group codes, t$d9bh enables ctrpdi, and t$d9bi holds one flag for each text column 11 to 20.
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
	 * Area shared with D9D9B0; the positions follow from the sizes. It holds 20 types of 2 at
	 * 16-55, 20 parameters of 10 at 56-255, 10 codes of 15 at 256-405 and 10 texts of 50 at
	 * 406-905, so £d9bde starts at 906. Type and parameter slots 1 to 10 pair with £9k, and slots
	 * 11 to 20 pair with £9a entry index minus 10.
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

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Area shared with D9D9D0. The flat fields at 134, 154 and 254 receive the first ten types,
	 * parameters and codes of ua3D9BDS and end at 403.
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

	public static class ua3D9DST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Area filled by the definition program. £d9pne counts the numeric columns, and the flat
	 * fields from 54 to 793 unpack into the type, parameter and text arrays of ua3D9BDS.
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
	 * Batch selection using 21 of its 40 characters: a 3-character activity key, the one-character
	 * $$live, the date type $$tdat, and two 8-character dates that scan converts in *YYMD form.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$tivg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter $$live;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter $$tdat;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter $$dini;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter $$dfin;
	}

	/**
	 * View of £udlda: thirteen 15-character filter slots at positions 1 to 195, all covered by the
	 * 200-character u$file, which tests whether any slot is set. ctrpdi checks only slots 1 to 6.
	 */
	public static class OverlayDataStruct extends QDataStructWrapper {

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
	 * Row passed to LOA15_D9_U in mode 2: a blank row type, 10 codes, 10 texts and 20 values.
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
	 * Layout of a D9C element; t$d9ca followed by the trimmed t$d9cb forms the Ogg attribute of a
	 * key column in prep.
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
