/*
 * Exports quantity rows as one of three outputs, chosen by loocMode (set by £inizi): delimited
 * text written to D9WKDT0F and D9WKDS0F, an XML document assembled through jaxModule, or rows
 * passed to LOA15_D9_U. The rows are read per company code and per type code from keyed files.
 * _main runs fixed phases in order: imp0 starts the log, prep loads the D9B setup and writes the
 * heading, scan walks the records, fins closes the data part, and gesc appends script lines. Each
 * output row is built by £d9b (selection keys) and then £d9d (numeric detail), which share
 * selectionDs, detailDs and fieldBuffer before wridat stores the row. All state lives in instance
 * fields, so loocMode, companyDate and the slot indexes must be set before scan runs.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN2L;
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
import com.telbetix.erp.module.MP.gen.MpaModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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
 * Injected modules supply table lookups (ritesModule), XML assembly (jaxModule) and command
 * execution. The numbered indicators in programSupport.qIN carry results between calls: after a
 * table read, indicator 35 on is treated as not found and the target structure is cleared.
 */
@Program(name="D9AP_01C")
public class D9AP_01C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: G9SCA2 restarts scan01 for the second company group, G9SCAN ends the handling
	 * of one period, and G9CTR is the exit point of ctrpdi.
	 */
	public enum TAG {
		G9SCA2,
		G9CTR,
		G9SCAN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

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
	private MpaModule mpaModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Read sequentially by (type code, company code) in scan01 and scan02; unlike the other files
	 * it has no userOpen flag.
	 */
	protected transient QKSDataSet<MPPIAN2L> mppianr;

	/**
	 * Chained by company, type and the two object codes to fetch the quantities for vis2 or vis5;
	 * scan01 opens it only when one of those codes is set.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MPPIAN0L> mppian0;

	/**
	 * Same role as mppian0, but for type codes vis3 or vis6.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MPPIAN0A> mppiana;

	/**
	 * In text mode it receives the script lines from gesc_std; in mode 2 only its campo buffer is
	 * used, to pass a row to LOA15_D9_U. prep overrides it to member fontCode before opening.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	/**
	 * Text-mode file for the heading and data rows, one fieldBuffer per record, overridden to
	 * member fontCode.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	/**
	 * Log printer file, opened by £inizi only when the D9E entry enables the log and indicator U1
	 * is off.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length=10, value="D9AP_01C  ")
	private QCharacter programNameConst;

	@DataDef(length=10, value="D9SRC     ")
	private QCharacter sourceFileConst;

	/**
	 * Numeric column titles returned by the setup program that prep calls; they are passed to
	 * D9D9D0 and used in XML as the Txt of columns N1 onwards.
	 */
	@DataDef(dimension=120, length=30)
	private QArray<QCharacter> columnTitles;

	/**
	 * Numeric values of one row. scan places each quantity in the slot given by errorIndicator,
	 * ri2Match, indexB, vis4Index, vis5Index or vis6Index, and the whole array goes to D9D9D0 and
	 * to outputDs.
	 */
	@DataDef(dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> valueSlots;

	/**
	 * Filled by MPFG01D in £mp01; the first periodCount entries are copied to periodValues and
	 * become the third selection key of each row.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> periodEntryDates;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> periodEndDates;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> dimensionCodes;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> discountCodes;

	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> singleAmounts;

	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> stepQuantities;

	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> monthlyStepQuantities;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> stepAmounts;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> stepFinalAmounts;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> monthlyAmounts;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> monthlyFinalAmounts;

	@DataDef(dimension=2, precision=1, packed=true)
	private QArray<QDecimal> compareFlags;

	@DataDef(dimension=120, precision=1, packed=true)
	private QArray<QDecimal> priceTypes;

	/**
	 * Returned by MPFG01D; element 1 is read by scan as the number of periods.
	 */
	@DataDef(dimension=120, precision=9, scale=2, packed=true)
	private QArray<QDecimal> parameterValues;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> quantityPrices;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> quantitySums;

	@DataDef(dimension=120, length=10)
	private QArray<QCharacter> dateTexts;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> ibmAmounts;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> nextSeqs;

	/**
	 * Copy of qtads.qtc for the record just read, indexed by period number.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> quantityRow;

	/**
	 * Period values used as selection key 3, one per period from 1 to periodCount.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> periodValues;

	/**
	 * D9E table entry for elementCode, loaded in £inizi; a non-blank t$d9eb turns on the printed
	 * log.
	 */
	@DataDef(length=100)
	private D9E$DS d9eDs;

	/**
	 * D9B setup entry, keyed by fontCode or, in mode 2, partly built from the program data
	 * structure; it supplies the suffix, the hierarchy codes and the column flags.
	 */
	@DataDef(length=100)
	private D9B$DS d9bDs;

	/**
	 * Selection part of a row, shared with D9D9B0 and copied into detailDs by £d9d.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3D9BDS selectionDs;

	@DataDef(length=2048)
	private ua3D9BST selectionText;

	/**
	 * Request area for D9D9D0, filled from selectionDs and promptDs before each detail call.
	 */
	@DataDef(initialized=true, length=512)
	private ua3D9DDS detailDs;

	@DataDef(length=2048)
	private ua3D9DST detailText;

	/**
	 * Filled by the setup program in prep; it supplies column types, parameters, labels and the
	 * numeric column count £d9pne.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3D9PDS promptDs;

	@DataDef(length=100)
	private MPC$DS mpcDs;

	@DataDef(length=100)
	private MPP$DS mppDs;

	/**
	 * Run parameters: two groups, each a company code with three type codes, plus the incremental
	 * flag and the prefix flag. They come from D9B field t$d9bb, or from paramBuffer in mode 2.
	 */
	@DataDef(length=40)
	private $$D9BB companyDate;

	/**
	 * Record view whose qtc array holds the period quantities of the MPPIAN record being
	 * processed.
	 */
	private QTADS qtads;

	/**
	 * Range bounds tested by ctrpdi, plus the u$file view that spans all of them.
	 */
	@Overlay(name="£udlda")
	private MuD9ap01cDS muD9ap01c1;

	/**
	 * Row under construction: selection text, a semicolon, then the detail text; wridat writes it.
	 */
	@DataDef(length=2048)
	private QCharacter fieldBuffer;

	/**
	 * Ten 3-character codes from D9B for key columns 1 to 10. A blank marks an unused column, and
	 * in XML mode prep blanks any *NO entry.
	 */
	@DataDef(dimension=10, length=3)
	private QArray<QCharacter> hierarchyCodes;

	/**
	 * XML-mode list of objects seen in rows. Each key is a 2-digit column number, a 2-character
	 * type, a 10-character parameter and a 15-character value. Unused entries hold HIVAL so that
	 * sorting pushes them last.
	 */
	@DataDef(dimension=9999, length=30)
	private QArray<QCharacter> objectKeys;

	/**
	 * Number of keys stored in objectKeys; after £d9_rios it is the count of distinct keys.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal objectCount;

	@DataDef(precision=7, packed=true)
	private QDecimal sortedObjectCount;

	@DataDef(precision=7, packed=true)
	private QDecimal objIndex;

	@DataDef(length=2048)
	private S_DS sourceDs;

	@DataDef(length=2048)
	private D_DS outputDs;

	@DataDef(length=100)
	private D9C$DS columnDs;

	/**
	 * Slot in valueSlots that receives the vis1 quantity; scan always sets it to 1.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal errorIndicator;

	/**
	 * ri2Match, indexB and vis4Index to vis6Index are the slots for type codes vis2 to vis6. Each
	 * gets the next free number after vis1, but only when its code is non-blank in companyDate.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal ri2Match;

	@DataDef(precision=3, packed=true)
	private QDecimal indexB;

	@DataDef(precision=3, packed=true)
	private QDecimal vis4Index;

	@DataDef(precision=3, packed=true)
	private QDecimal vis5Index;

	@DataDef(precision=3, packed=true)
	private QDecimal vis6Index;

	@DataDef(length=6)
	private QCharacter currentCdpi;

	@DataDef(length=3)
	private QCharacter currentVis1;

	@DataDef(length=3)
	private QCharacter currentVis2;

	@DataDef(length=3)
	private QCharacter currentVis3;

	/**
	 * Number of periods taken from parameterValues element 1; it bounds every period loop.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal periodCount;

	/**
	 * Reused counter: it numbers the slots in scan and indexes the periods while period values are
	 * copied.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal callArgCount;

	@DataDef(length=6)
	private QCharacter keyCdpi;

	@DataDef(length=3)
	private QCharacter keyTprc;

	@DataDef(length=3)
	private QCharacter keyTpr2;

	@DataDef(length=15)
	private QCharacter keyCd01;

	@DataDef(length=15)
	private QCharacter keyCd02;

	@DataDef(length=3)
	private QCharacter keyTpr3;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter2;

	@DataDef(precision=3, packed=true)
	private QDecimal nextLine;

	/**
	 * 0 during scan01's pass over the $$cdpi group and 1 during the pass over $$cdpb. It selects
	 * which slot set receives quantities and prevents a third pass.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal counter;

	/**
	 * Step 1 to 6 of scan02, one step per type code.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal stepIndex;

	/**
	 * Slot filled by the current scan02 step.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal degrIndex;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter3;

	@DataDef(length=6)
	private QCharacter mpCode;

	@DataDef(length=10)
	private QCharacter d9bFunction;

	@DataDef(length=10)
	private QCharacter d9bMode;

	@DataDef(length=7)
	private QCharacter d9bMs;

	@DataDef(length=10)
	private QCharacter d9bFile;

	@DataDef(length=1)
	private QCharacter d9bInd35;

	@DataDef(length=1)
	private QCharacter d9bInd36;

	/**
	 * Output mode set by £inizi: blank for text files, 1 for XML, 2 for LOA15_D9_U.
	 */
	@DataDef(length=1)
	private QCharacter loocMode;

	/**
	 * Column number 1 to 20: columns 1-10 are keys, and columns 11-20 are value fields enabled by
	 * t$d9bi.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal fieldIndex;

	@DataDef(length=2)
	private QCharacter alphaIndex;

	@DataDef(length=10)
	private QCharacter d9dFunction;

	@DataDef(length=10)
	private QCharacter d9dMode;

	@DataDef(length=7)
	private QCharacter d9dMs;

	@DataDef(length=10)
	private QCharacter d9dFile;

	@DataDef(length=1)
	private QCharacter d9dInd35;

	@DataDef(length=1)
	private QCharacter d9dInd36;

	/**
	 * OVRDBF command text built by £ovr from the ovr* work fields below, which £ovr clears after
	 * each run.
	 */
	@DataDef(length=500)
	private QCharacter ovrCommand;

	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;

	@DataDef(length=10)
	private QCharacter ovrFileName;

	@DataDef(length=10)
	private QCharacter ovrFileObj;

	@DataDef(length=10)
	private QCharacter ovrMember;

	@DataDef(length=10)
	private QCharacter ovrLibrary;

	@DataDef(length=1)
	private QCharacter ovrSecure;

	@DataDef(length=1)
	private QCharacter ovrLvlchk;

	@DataDef(length=1)
	private QCharacter ovrShare;

	@DataDef(length=3)
	private QCharacter ovrScope;

	@DataDef(length=6)
	private QCharacter timeText;

	@DataDef(length=10)
	private QCharacter d9bProgram;

	@DataDef(length=10)
	private QCharacter funcCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=7)
	private QCharacter d9MsCode;

	@DataDef(length=10)
	private QCharacter d9FileCode;

	@DataDef(length=1)
	private QCharacter indicator35Flag;

	@DataDef(length=1)
	private QCharacter indicator36Flag;

	@DataDef(length=10)
	private QCharacter loaFuncCode;

	@DataDef(length=10)
	private QCharacter loaMethodCode;

	@DataDef(length=2)
	private QCharacter alphaCode2;

	/**
	 * Text of the current log line, output through E1RIGA.
	 */
	@DataDef(length=188)
	private QCharacter dataRecord;

	/**
	 * Counts rows stored by wridat in text mode and in mode 2.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal recordCount;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounterC2a;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounterC2b;

	@DataDef(length=2)
	private QCharacter timePart;

	@DataDef(precision=2, packed=true)
	private QDecimal fieldNumber;

	@DataDef(length=1)
	private QCharacter modeFlag;

	@DataDef(length=10)
	private QCharacter dmsRl;

	@DataDef(length=10)
	private QCharacter dmsPath;

	@DataDef(length=10)
	private QCharacter fontCode;

	@DataDef(length=10)
	private QCharacter nameCode;

	@DataDef(length=3)
	private QCharacter elementCode;

	@DataDef(length=10)
	private QCharacter sndcCode;

	@DataDef(length=15)
	private QCharacter contentBuffer;

	@DataDef(length=2560)
	private QCharacter paramBuffer;

	/**
	 * Filled with dashes by £inizi before the TESTA heading is output.
	 */
	@DataDef(length=198)
	private QCharacter printLine198Buffer;

	/**
	 * Entry parameters in call order. fontCode keys the D9B entry and the work-file members,
	 * elementCode the D9E entry and the script lines; sndcCode goes to uibModule in XML mode,
	 * contentBuffer to LOA15_D9_U, and paramBuffer replaces companyDate in mode 2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				fontCode,
				nameCode,
				elementCode,
				sndcCode,
				contentBuffer,
				paramBuffer
		};
	}

	/**
	 * In XML mode each phase's output is wrapped in its own element: rows in Righe and scripts in
	 * Script. fins runs before gesc, so the LisOgg list from fins_xml sits between the two, and
	 * £jax_snd sends the whole document last.
	 */
	@Main
	public void _main() {
		imp0();
		imp1();
		prep();
		if (loocMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}
		scan();
		if (loocMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}
		fins();
		if (loocMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}
		gesc();
		if (loocMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		if (loocMode.eq("1")) {
			jaxModule.£jax_snd();
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears the range-reject flag 77 and the range-filter switch 79 before scan recomputes them.
	 */
	public void imp1() {
		((QIndicator)programSupport.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * When $$pref is set, each company code is replaced by what mpaModule returns for it; this
	 * conversion is skipped for a blank code.
	 */
	public void scan() {
		if (companyDate.$$pref.ne(RPJProgramSupport.Specials.BLANKS) && companyDate.$$cdpi.ne(RPJProgramSupport.Specials.BLANKS)) {
			mpaModule.£mpara.movel(companyDate.$$cdpi, true);
			mpaModule.£mpa();
			companyDate.$$cdpi.movel(mpaModule.£mpapi, true);
		}
		if (companyDate.$$pref.ne(RPJProgramSupport.Specials.BLANKS) && companyDate.$$cdpb.ne(RPJProgramSupport.Specials.BLANKS)) {
			mpaModule.£mpara.movel(companyDate.$$cdpb, true);
			mpaModule.£mpa();
			companyDate.$$cdpb.movel(mpaModule.£mpapi, true);
		}
		if (!d9bDs.t$d9bh.eq(RPJProgramSupport.Specials.BLANKS) && !muD9ap01c1.u$file.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Slots are numbered in the order vis1 to vis6, skipping blank codes: with vis1, vis3 and
		// vis4 set, vis1 gets 1, vis3 gets 2 and vis4 gets 3.
		callArgCount.eval(Integer.valueOf(1));
		errorIndicator.eval(Integer.valueOf(1));
		if (companyDate.$$vis2.ne(RPJProgramSupport.Specials.BLANKS)) {
			callArgCount.plus(Integer.valueOf(1));
			ri2Match.eval(callArgCount);
		}
		if (companyDate.$$vis3.ne(RPJProgramSupport.Specials.BLANKS)) {
			callArgCount.plus(Integer.valueOf(1));
			indexB.eval(callArgCount);
		}
		if (companyDate.$$vis4.ne(RPJProgramSupport.Specials.BLANKS)) {
			callArgCount.plus(Integer.valueOf(1));
			vis4Index.eval(callArgCount);
		}
		if (companyDate.$$vis5.ne(RPJProgramSupport.Specials.BLANKS)) {
			callArgCount.plus(Integer.valueOf(1));
			vis5Index.eval(callArgCount);
		}
		if (companyDate.$$vis6.ne(RPJProgramSupport.Specials.BLANKS)) {
			callArgCount.plus(Integer.valueOf(1));
			vis6Index.eval(callArgCount);
		}
		// A blank $$incr scans each company group with all its type codes per record; A scans once
		// per type code; any other value produces no data rows.
		if (companyDate.$$incr.eq(RPJProgramSupport.Specials.BLANKS)) {
			scan01();
		} else if (companyDate.$$incr.eq("A")) {
			// /*  CON LOGICA INCREMENTALE = 'A'
			scan02();
		}
	}

	// *** scan01
	public void scan01() {
		// The secondary files are opened only when a group uses them, because the chains on them
		// run only for non-blank codes.
		if (companyDate.$$vis2.ne(RPJProgramSupport.Specials.BLANKS) || companyDate.$$vis5.ne(RPJProgramSupport.Specials.BLANKS)) {
			mppian0.open();
		}
		if (companyDate.$$vis3.ne(RPJProgramSupport.Specials.BLANKS) || companyDate.$$vis6.ne(RPJProgramSupport.Specials.BLANKS)) {
			mppiana.open();
		}
		// The first pass uses the $$cdpi group; the end of the method switches to the $$cdpb group
		// and jumps back to G9SCA2.
		currentCdpi.movel(companyDate.$$cdpi, true);
		currentVis1.movel(companyDate.$$vis1, true);
		currentVis2.movel(companyDate.$$vis2, true);
		currentVis3.movel(companyDate.$$vis3, true);
		programSupport.qLabel(TAG.G9SCA2);
		// MPP table entry for the company; indicator 35 on after £rites means not found and leaves
		// mppDs blank.
		ritesModule.£ritst.movel("MPP  ");
		ritesModule.£ritel.movel(currentCdpi, true);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			mppDs.clear();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			mppDs.movel(ritesModule.£ritli);
		}
		// £mp01 asks MPFG01D for the period structure of mpCode; the period values are then copied
		// entry by entry.
		mpCode.movel(currentCdpi);
		£mp01();
		periodCount.eval((QNumeric)parameterValues.get(Integer.valueOf(1)));
		callArgCount.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && callArgCount.le(periodCount)) {
			((QDecimal)periodValues.get(callArgCount)).eval((QNumeric)periodEntryDates.get(callArgCount));
			callArgCount.plus(Integer.valueOf(1));
		}
		ritesModule.£ritst.movel("MPC  ");
		ritesModule.£ritel.movel(currentVis1, true);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			mpcDs.clear();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			mpcDs.movel(ritesModule.£ritli);
		}
		keyCdpi.movel(currentCdpi, true);
		keyTprc.movel(currentVis1, true);
		// Positions at the first record with this type and company and reads forward while the key
		// matches; indicator 50 on signals the end.
		mppianr.setll(new QBufferedData[] {keyTprc, keyCdpi});
		loopCounter2.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			((QKSDataSet)mppianr).reade(new QBufferedData[] {keyTprc, keyCdpi}, (QIndicator)programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			quantityRow.eval(qtads.qtc);
			nextLine.eval(Integer.valueOf(1));
			// Only periods with a non-zero quantity produce a row.
			while(programSupport.qRunnable() && nextLine.le(periodCount)) {
				if (!((QDecimal)quantityRow.get(nextLine)).eq(Integer.valueOf(0))) {
					fieldBuffer.clear();
					valueSlots.clear();
					// With the filter switched on, ctrpdi sets indicator 77 for records whose
					// object codes fall outside the bounds, and such rows go to G9SCAN without
					// output.
					if (((QIndicator)programSupport.qIN.get(Integer.valueOf(79))).eq(RPJProgramSupport.Specials.ON)) {
						ctrpdi();
					}
					if (((QIndicator)programSupport.qIN.get(Integer.valueOf(77))).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qJump(TAG.G9SCAN);
						break;
					}
					// Selection keys: the two object codes, the period value, and mpcdpi as the
					// first value column.
					d9bFunction.movel("COS", true);
					d9bMode.movel("RIG", true);
					((QCharacter)selectionDs.£9k.get(Integer.valueOf(1))).movel(qtads.mpcd01, true);
					((QCharacter)selectionDs.£9k.get(Integer.valueOf(2))).movel(qtads.mpcd02, true);
					((QCharacter)selectionDs.£9k.get(Integer.valueOf(3))).movel((QBufferedElement)periodValues.get(nextLine), true);
					((QCharacter)selectionDs.£9a.get(Integer.valueOf(1))).movel(qtads.mpcdpi, true);
					£d9b();
					fieldBuffer.movel(selectionText);
					d9dFunction.movel("COS", true);
					d9dMode.movel("RIG", true);
					detailDs.£d9dfo.movel(fontCode, true);
					detailDs.£d9dne.eval(promptDs.£d9pne);
					((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
					// The first pass puts the main quantity in the vis1 slot and the second pass
					// in the vis4 slot. Indicator 51 is switched off just before this test; it
					// only starts to matter after the chains below.
					if (counter.eq(Integer.valueOf(0))) {
						if (((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
							((QDecimal)valueSlots.get(errorIndicator)).eval((QNumeric)quantityRow.get(nextLine));
						}
					} else {
						if (((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
							((QDecimal)valueSlots.get(vis4Index)).eval((QNumeric)quantityRow.get(nextLine));
						}
					}
					// The quantity for the same object codes and period under vis2 (vis5 in the
					// second pass) comes from mppian0. A missing record (51 on) leaves that slot
					// at zero from the earlier clear.
					if (currentVis2.ne(RPJProgramSupport.Specials.BLANKS)) {
						keyTpr2.movel(currentVis2, true);
						keyCd01.movel(qtads.mpcd01, true);
						keyCd02.movel(qtads.mpcd02, true);
						((QKSDataSet)mppian0).chain(new QBufferedData[] {keyCdpi, keyTpr2, keyCd01, keyCd02}, (QIndicator)programSupport.qIN.get(Integer.valueOf(51)));
						if (counter.eq(Integer.valueOf(0))) {
							if (((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
								((QDecimal)valueSlots.get(ri2Match)).eval((QNumeric)qtads.qtc.get(nextLine));
							}
						} else {
							if (((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
								((QDecimal)valueSlots.get(vis5Index)).eval((QNumeric)qtads.qtc.get(nextLine));
							}
						}
					}
					// Same lookup under vis3 or vis6 through mppiana, filling the indexB or
					// vis6Index slot.
					if (currentVis3.ne(RPJProgramSupport.Specials.BLANKS)) {
						keyTpr3.movel(currentVis3, true);
						keyCd01.movel(qtads.mpcd01, true);
						keyCd02.movel(qtads.mpcd02, true);
						((QKSDataSet)mppiana).chain(new QBufferedData[] {keyCdpi, keyTpr3, keyCd01, keyCd02}, (QIndicator)programSupport.qIN.get(Integer.valueOf(51)));
						if (counter.eq(Integer.valueOf(0))) {
							if (((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
								((QDecimal)valueSlots.get(indexB)).eval((QNumeric)qtads.qtc.get(nextLine));
							}
						} else {
							if (((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
								((QDecimal)valueSlots.get(vis6Index)).eval((QNumeric)qtads.qtc.get(nextLine));
							}
						}
					}
					// The detail text is joined to the selection text with a semicolon, giving the
					// row that wridat stores.
					£d9d();
					fieldBuffer.cat(";", Integer.valueOf(0));
					fieldBuffer.cat(detailText, Integer.valueOf(0));
					wridat();
					programSupport.qLabel(TAG.G9SCAN);
				}
				nextLine.plus(Integer.valueOf(1));
			}
			loopCounter2.plus(Integer.valueOf(1));
		}
		// A second pass runs only when a second company code exists; counter 1 stops a third pass
		// when G9SCA2 is reached again.
		if (companyDate.$$cdpb.ne(RPJProgramSupport.Specials.BLANKS) && counter.ne(Integer.valueOf(1))) {
			counter.eval(Integer.valueOf(1));
			currentCdpi.movel(companyDate.$$cdpb, true);
			currentVis1.movel(companyDate.$$vis4, true);
			currentVis2.movel(companyDate.$$vis5, true);
			currentVis3.movel(companyDate.$$vis6, true);
			programSupport.qJump(TAG.G9SCA2);
		}
	}

	// *** scan02
	public void scan02() {
		// Each of six steps handles one type code with its own slot: steps 1-3 use company $$cdpi
		// with vis1-3, and steps 4-6 use $$cdpb with vis4-6.
		stepIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && stepIndex.le(Integer.valueOf(6))) {
			if (stepIndex.eq(Integer.valueOf(1))) {
				degrIndex.eval(errorIndicator);
				currentCdpi.movel(companyDate.$$cdpi, true);
				currentVis1.movel(companyDate.$$vis1, true);
			} else if (stepIndex.eq(Integer.valueOf(2))) {
				degrIndex.eval(ri2Match);
				currentCdpi.movel(companyDate.$$cdpi, true);
				currentVis1.movel(companyDate.$$vis2, true);
			} else if (stepIndex.eq(Integer.valueOf(3))) {
				degrIndex.eval(indexB);
				currentCdpi.movel(companyDate.$$cdpi, true);
				currentVis1.movel(companyDate.$$vis3, true);
			} else if (stepIndex.eq(Integer.valueOf(4))) {
				degrIndex.eval(vis4Index);
				currentCdpi.movel(companyDate.$$cdpb, true);
				currentVis1.movel(companyDate.$$vis4, true);
			} else if (stepIndex.eq(Integer.valueOf(5))) {
				degrIndex.eval(vis5Index);
				currentCdpi.movel(companyDate.$$cdpb, true);
				currentVis1.movel(companyDate.$$vis5, true);
			} else if (stepIndex.eq(Integer.valueOf(6))) {
				degrIndex.eval(vis6Index);
				currentCdpi.movel(companyDate.$$cdpb, true);
				currentVis1.movel(companyDate.$$vis6, true);
			}
			ritesModule.£ritst.movel("MPP  ");
			ritesModule.£ritel.movel(currentCdpi, true);
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				mppDs.clear();
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				mppDs.movel(ritesModule.£ritli);
			}
			mpCode.movel(currentCdpi);
			£mp01();
			periodCount.eval((QNumeric)parameterValues.get(Integer.valueOf(1)));
			callArgCount.eval(Integer.valueOf(1));
			while(programSupport.qRunnable() && callArgCount.le(periodCount)) {
				((QDecimal)periodValues.get(callArgCount)).eval((QNumeric)periodEntryDates.get(callArgCount));
				callArgCount.plus(Integer.valueOf(1));
			}
			ritesModule.£ritst.movel("MPC  ");
			ritesModule.£ritel.movel(currentVis1, true);
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				mpcDs.clear();
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				mpcDs.movel(ritesModule.£ritli);
			}
			keyCdpi.movel(currentCdpi, true);
			keyTprc.movel(currentVis1, true);
			mppianr.setll(new QBufferedData[] {keyTprc, keyCdpi});
			loopCounter3.eval(Integer.valueOf(1));
			// Unlike scan01, every period of every record yields a row, including zero quantities,
			// with no range filter and no chain to other type codes; only the step's slot is
			// filled.
			while(programSupport.qRunnable()) {
				((QKSDataSet)mppianr).reade(new QBufferedData[] {keyTprc, keyCdpi}, (QIndicator)programSupport.qIN.get(Integer.valueOf(50)));
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				nextLine.eval(Integer.valueOf(1));
				while(programSupport.qRunnable() && nextLine.le(periodCount)) {
					fieldBuffer.clear();
					valueSlots.clear();
					d9bFunction.movel("COS", true);
					d9bMode.movel("RIG", true);
					((QCharacter)selectionDs.£9k.get(Integer.valueOf(1))).movel(qtads.mpcd01, true);
					((QCharacter)selectionDs.£9k.get(Integer.valueOf(2))).movel(qtads.mpcd02, true);
					((QCharacter)selectionDs.£9k.get(Integer.valueOf(3))).movel((QBufferedElement)periodValues.get(nextLine), true);
					((QCharacter)selectionDs.£9a.get(Integer.valueOf(1))).movel(qtads.mpcdpi, true);
					£d9b();
					fieldBuffer.movel(selectionText);
					d9dFunction.movel("COS", true);
					d9dMode.movel("RIG", true);
					detailDs.£d9dfo.movel(fontCode, true);
					detailDs.£d9dne.eval(promptDs.£d9pne);
					((QDecimal)valueSlots.get(degrIndex)).eval((QNumeric)qtads.qtc.get(nextLine));
					£d9d();
					fieldBuffer.cat(";", Integer.valueOf(0));
					fieldBuffer.cat(detailText, Integer.valueOf(0));
					wridat();
					nextLine.plus(Integer.valueOf(1));
				}
				loopCounter3.plus(Integer.valueOf(1));
			}
			stepIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Indicator 77 ends on when mpcd01 lies outside u$ogg1..u$ogg2 or mpcd02 lies outside
	 * u$ogg3..u$ogg4. Bounds are inclusive and compared as characters, and a pair is tested when
	 * either of its bounds is non-blank. Example: bounds A100 and A199 reject mpcd01 B001.
	 */
	public void ctrpdi() {
		((QIndicator)programSupport.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.OFF);
		if (muD9ap01c1.u$ogg1.ne(RPJProgramSupport.Specials.BLANKS) || muD9ap01c1.u$ogg2.ne(RPJProgramSupport.Specials.BLANKS)) {
			if ((qtads.mpcd01).ge(muD9ap01c1.u$ogg1) && (qtads.mpcd01).le(muD9ap01c1.u$ogg2)) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.OFF);
			} else {
				// ** fuori range: il record non viene trattato
				((QIndicator)programSupport.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9CTR);
			}
		}
		if (muD9ap01c1.u$ogg3.ne(RPJProgramSupport.Specials.BLANKS) || muD9ap01c1.u$ogg4.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qtads.mpcd02.ge(muD9ap01c1.u$ogg3) && qtads.mpcd02.le(muD9ap01c1.u$ogg4)) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.OFF);
			} else {
				// ** fuori range: il record non viene trattato
				((QIndicator)programSupport.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9CTR);
			}
		}
		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * Passes mpCode first; the arrays after it are filled by MPFG01D, and scan reads only
	 * periodEntryDates and parameterValues element 1 from them.
	 */
	public void £mp01() {
		programSupport.qCall("MPFG01D", new QData[] {mpCode, periodEntryDates, periodEndDates, dimensionCodes, discountCodes, singleAmounts, stepQuantities, monthlyStepQuantities, stepAmounts, stepFinalAmounts, monthlyAmounts, monthlyFinalAmounts, compareFlags, priceTypes, parameterValues, dateTexts});
	}

	/**
	 * In XML mode with a non-SCR call, this writes the opening of a Riga element itself and
	 * records each object in objectKeys. In text mode, or for SCR calls, it delegates to D9D9B0.
	 * In mode 2 with a non-SCR call nothing is done, and wridat copies selectionDs directly.
	 */
	public void £d9b() {
		if (!loocMode.eq(" ") && !d9bMode.eq("SCR")) {
			loocMode.movel(loocMode);
			if (loocMode.eq("1")) {
				// objectKeys holds 9999 entries and each row can add up to 20 keys. Past 9978
				// entries the list is compacted by £d9_rios, so it keeps only distinct keys before
				// more are added.
				if (objectCount.gt(Integer.valueOf(9978))) {
					£d9_rios();
				}
				// Opens the Fld attribute: key values follow, each ending in |, and £d9d closes
				// the attribute and the element.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				fieldIndex.eval(Integer.valueOf(1));
				while(programSupport.qRunnable() && fieldIndex.le(Integer.valueOf(10))) {
					// A key is emitted only for columns that have a hierarchy code; prep has
					// already blanked the *NO ones.
					if (((QCharacter)hierarchyCodes.get(fieldIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter)selectionDs.£9k.get(fieldIndex)).qTrim().s())).
							append("|").toString());
						jaxModule.£jax_add();
						objectCount.plus(Integer.valueOf(1));
						// The column number moved to 2 characters leads the key, so column 3 gives
						// a key starting 03; fins_xml later splits the key at positions 1, 3, 5
						// and 15.
						alphaIndex.move(fieldIndex);
						((QCharacter)objectKeys.get(objectCount)).eval(new StringBuilder(String.valueOf(
							alphaIndex.s())).
							append(((QCharacter)selectionDs.£9t.get(fieldIndex)).s()).
							append(((QCharacter)selectionDs.£9p.get(fieldIndex)).s()).
							append(((QCharacter)selectionDs.£9k.get(fieldIndex)).s()).toString());
					}
					fieldIndex.plus(Integer.valueOf(1));
				}
				fieldIndex.eval(Integer.valueOf(11));
				while(programSupport.qRunnable() && fieldIndex.le(Integer.valueOf(20))) {
					// Columns 11 to 20 are enabled by the matching character of t$d9bi, so column
					// 12 uses character 2; a blank or N disables the column.
					if (d9bDs.t$d9bi.qSubst(Integer.valueOf(fieldIndex.i() - 10), Integer.valueOf(1)).ne(RPJProgramSupport.Specials.BLANKS) && d9bDs.t$d9bi.qSubst(Integer.valueOf(fieldIndex.i() - 10), Integer.valueOf(1)).ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter)selectionDs.£9a.get(Integer.valueOf(fieldIndex.i() - 10))).qTrim().s())).
							append("|").toString());
						jaxModule.£jax_add();
						objectCount.plus(Integer.valueOf(1));
						alphaIndex.move(fieldIndex);
						((QCharacter)objectKeys.get(objectCount)).eval(new StringBuilder(String.valueOf(
							alphaIndex.s())).
							append(((QCharacter)selectionDs.£9t.get(fieldIndex)).s()).
							append(((QCharacter)selectionDs.£9p.get(fieldIndex)).s()).
							append(((QCharacter)selectionDs.£9a.get(Integer.valueOf(fieldIndex.i() - 10))).s()).toString());
					}
					fieldIndex.plus(Integer.valueOf(1));
				}
			}
		} else if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// When ££b£2j is 1, the call also receives indicator 37; otherwise 37 is cleared
			// first. Either way, the flags 35 and 36 returned by D9D9B0 are copied back into qIN.
			d9bInd35.eval(RPJProgramSupport.Specials.OFF);
			d9bInd36.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("D9D9B0", new QData[] {d9bFunction, d9bMode, d9bMs, d9bFile, d9bInd35, d9bInd36, selectionDs, selectionText}, (QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
			((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eval(d9bInd36);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(d9bInd35);
		} else {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			d9bInd35.eval(RPJProgramSupport.Specials.OFF);
			d9bInd36.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("D9D9B0", new QData[] {d9bFunction, d9bMode, d9bMs, d9bFile, d9bInd35, d9bInd36, selectionDs, selectionText});
			((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eval(d9bInd36);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(d9bInd35);
		}
	}

	/**
	 * Except in mode 2, the type, parameter and key arrays of selectionDs are packed into
	 * detailDs, and D9D9D0 turns detailDs, columnTitles and valueSlots into detailText. In XML
	 * mode with a non-SCR call, the text then closes the Riga element opened by £d9b.
	 */
	public void £d9d() {
		if (loocMode.ne("2")) {
			// movea packs array elements end to end: £d9dcd takes the ten 15-character keys (150
			// characters), and £d9dtp holds only the first ten 2-character types.
			detailDs.£d9dtp.movea(selectionDs.£9t, true);
			detailDs.£d9dpa.movea(selectionDs.£9p, true);
			detailDs.£d9dcd.movea(selectionDs.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9dInd35.eval(RPJProgramSupport.Specials.OFF);
				d9dInd36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] {d9dFunction, d9dMode, d9dMs, d9dFile, d9dInd35, d9dInd36, detailDs, columnTitles, valueSlots, detailText}, (QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
				((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eval(d9dInd36);
				((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(d9dInd35);
			} else {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				d9dInd35.eval(RPJProgramSupport.Specials.OFF);
				d9dInd36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] {d9dFunction, d9dMode, d9dMs, d9dFile, d9dInd35, d9dInd36, detailDs, columnTitles, valueSlots, detailText});
				((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eval(d9dInd36);
				((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(d9dInd35);
			}
		}
		if (loocMode.eq("1") && d9dMode.ne("SCR")) {
			loocMode.movel(loocMode);
			// Semicolons become | so the detail values continue the Fld list; for example, 5;0;12
			// is emitted as 5|0|12 followed by |"/> .
			detailText.xlate(";", "|", detailText);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(detailText.qTrim().s())).append("|\"/> ").toString());
			jaxModule.£jax_add();
		}
	}

	/**
	 * FILE and TOFILE default to each other, the library defaults to *LIBL, SECURE to *NO and the
	 * scope to *CALLLVL; SHARE and LVLCHK are added only when asked for. Example: file D9WKDT0F
	 * with member X1 gives OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(X1) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL), run through the program named in £excmd.
	 */
	public void £ovr() {
		if (ovrFileObj.eq(RPJProgramSupport.Specials.BLANKS) && ovrFileName.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFileObj.eval(ovrFileName);
		}
		if (ovrFileName.eq(RPJProgramSupport.Specials.BLANKS) && ovrFileObj.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFileName.eval(ovrFileObj);
		}
		if (ovrLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		//    ** creo comando ovr
		ovrCommand.clear();
		ovrCommand.eval(new StringBuilder("OVRDBF FILE(").append(ovrFileName.qTrim().s()).
			append(") TOFILE(").
			append(ovrLibrary.qTrim().s()).
			append("/").
			append(ovrFileObj.qTrim().s()).
			append(")").toString());
		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).
				append(" MBR(").
				append(ovrMember.qTrim().s()).
				append(")").toString());
		}
		//    ** SECURE
		if (ovrSecure.eq("S")) {
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		//    ** SHARE
		if (ovrShare.eq("S")) {
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (ovrShare.eq("N")) {
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		//    ** LEVEL CHECK
		if (ovrLvlchk.eq("N")) {
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		//    ** SCOPE
		if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (ovrScope.eq("AGD")) {
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (ovrScope.eq("JOB")) {
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}
		commandLength.eval(Integer.valueOf(500));
		programSupport.qCall(mubModule.£excmd.s(), new QData[] {ovrCommand, commandLength});
		//    ** CLEAR VARIABILI DI WORK PER OVR
		ovrFileName.clear();
		ovrFileObj.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlchk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	// *** imp0
	public void imp0() {
		// In XML mode every object key starts at HIVAL, so the sorts in £d9_rios push unused
		// entries to the end.
		if (loocMode.eq("1")) {
			objectKeys.eval(RPJProgramSupport.Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		// Builds a start line with the time; it is output only when the D9E entry enables the log.
		dataRecord.cat("START", "JOB", Integer.valueOf(1), true);
		mubModule.£inzds.£utime.time();
		timeText.movel(mubModule.£inzds.£utime);
		dataRecord.cat(timeText, Integer.valueOf(1));
		if (d9eDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	// *** prep
	public void prep() {
		// Mode 2 takes its setup from the program data structure and paramBuffer instead of the
		// D9B table; the suffix is the 2 characters at position 6 of £pdsnp.
		if (loocMode.eq("2")) {
			d9bDs.clear();
			d9bDs.t$d9ba.eval((QString)mubModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(6), Integer.valueOf(2)));
			companyDate.eval(paramBuffer);
		} else {
			// Other modes read the D9B entry keyed by fontCode; not found (35 on) leaves it blank.
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(fontCode, true);
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				d9bDs.clear();
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				d9bDs.movel(ritesModule.£ritli);
			}
			promptDs.£d9pfo.movel(fontCode, true);
			companyDate.movel(d9bDs.t$d9bb, true);
		}
		((QCharacter)hierarchyCodes.get(Integer.valueOf(1))).movel(d9bDs.t$d9b1, true);
		((QCharacter)hierarchyCodes.get(Integer.valueOf(2))).movel(d9bDs.t$d9b2, true);
		((QCharacter)hierarchyCodes.get(Integer.valueOf(3))).movel(d9bDs.t$d9b3, true);
		((QCharacter)hierarchyCodes.get(Integer.valueOf(4))).movel(d9bDs.t$d9b4, true);
		((QCharacter)hierarchyCodes.get(Integer.valueOf(5))).movel(d9bDs.t$d9b5, true);
		((QCharacter)hierarchyCodes.get(Integer.valueOf(6))).movel(d9bDs.t$d9b6, true);
		((QCharacter)hierarchyCodes.get(Integer.valueOf(7))).movel(d9bDs.t$d9b7, true);
		((QCharacter)hierarchyCodes.get(Integer.valueOf(8))).movel(d9bDs.t$d9b8, true);
		((QCharacter)hierarchyCodes.get(Integer.valueOf(9))).movel(d9bDs.t$d9b9, true);
		((QCharacter)hierarchyCodes.get(Integer.valueOf(10))).movel(d9bDs.t$d9b0, true);
		// Setup program name: D9AP_, then the D9B suffix, then P, so suffix 01 gives D9AP_01P.
		// Called with IMP and PES, it fills promptDs and columnTitles.
		d9bProgram.cat("D9AP_", d9bDs.t$d9ba, true);
		d9bProgram.cat("P", Integer.valueOf(0));
		funcCode.eval("IMP");
		methodCode.eval("PES");
		indicator35Flag.eval(((QIndicator)programSupport.qIN.get(Integer.valueOf(35))));
		indicator36Flag.eval(((QIndicator)programSupport.qIN.get(Integer.valueOf(36))));
		programSupport.qCall(d9bProgram.s(), new QData[] {funcCode, methodCode, d9MsCode, d9FileCode, indicator35Flag, indicator36Flag, promptDs, columnTitles});
		((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eval(indicator36Flag);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(indicator35Flag);
		// The column types, parameters and texts returned by the setup program become the
		// selection arrays used by every row.
		selectionDs.£9t.movea(promptDs.£d9pst);
		selectionDs.£9p.movea(promptDs.£d9psp);
		selectionDs.£9a.movea(promptDs.£d9psa);
		if (loocMode.eq("2")) {
			// Mode 2 opens the LOA15_D9_U exchange with INZ; wridat then sends WRI and fins_loo
			// sends FIN.
			loaFuncCode.eval("INZ");
			loaMethodCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] {loaFuncCode, loaMethodCode, contentBuffer});
		} else if (loocMode.ne("1")) {
			// *    OUTPUT : testo delimitato
			ovrFileName.movel("D9WKDT0F", true);
			ovrMember.movel(fontCode, true);
			ovrLibrary.movel(RPJProgramSupport.Specials.BLANKS);
			£ovr();
			d9wkdt.open();
			ovrFileName.movel("D9WKDS0F");
			ovrMember.movel(fontCode);
			ovrLibrary.movel(RPJProgramSupport.Specials.BLANKS);
			£ovr();
			d9wkds.open();
			selectionDs.£d9bfo.movel(fontCode, true);
			fieldBuffer.clear();
			d9bFunction.movel("COS", true);
			d9bMode.movel("TES", true);
			selectionDs.£d9bfo.movel(fontCode, true);
			£d9b();
			fieldBuffer.movel(selectionText);
			d9dFunction.movel("COS", true);
			d9dMode.movel("TES", true);
			detailDs.£d9dfo.movel(fontCode, true);
			detailDs.£d9dne.eval(promptDs.£d9pne);
			£d9d();
			// The semicolon is added only when a selection heading exists, so a heading made of
			// detail titles alone does not start with one.
			if (fieldBuffer.ne(RPJProgramSupport.Specials.BLANKS)) {
				fieldBuffer.cat(";", Integer.valueOf(0));
			}
			fieldBuffer.cat(detailText, Integer.valueOf(0));
			if (fieldBuffer.ne(RPJProgramSupport.Specials.BLANKS)) {
				wridat();
			}
		} else {
			// XML mode writes the column grid: key columns 1-10 with descriptions from D9C, value
			// columns 11-20 enabled by t$d9bi, and numeric columns titled from columnTitles.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
			jaxModule.£jax_add();
			fieldIndex.eval(Integer.valueOf(1));
			while(programSupport.qRunnable() && fieldIndex.le(Integer.valueOf(10))) {
				// A blank or *NO code produces no column; *NO is blanked so that £d9b and fins_xml
				// also skip it.
				if (((QCharacter)hierarchyCodes.get(fieldIndex)).ne(RPJProgramSupport.Specials.BLANKS) && ((QCharacter)hierarchyCodes.get(fieldIndex)).ne("*NO")) {
					d9cModule.£d9cfu.movel("COS", true);
					d9cModule.£d9cme.movel("TES", true);
					d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement)hierarchyCodes.get(fieldIndex), true);
					d9cModule.£d9c();
					ritesModule.£ritst.eval(new StringBuilder("D9C").append(d9bDs.t$d9ba.s()).toString());
					ritesModule.£ritel.eval((QString)hierarchyCodes.get(fieldIndex));
					ritesModule.£rites();
					if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						columnDs.eval((QString)ritesModule.£ritli);
					}
					if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						columnDs.clear();
					}
					alphaCode2.movel(fieldIndex);
					// <, >, the quote and & become blanks so the text cannot break the XML
					// attribute.
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna Cod=\"").
						append(alphaCode2.s()).
						append("\" Txt=\"").
						append(ritesModule.£ritds.qTrim().s()).
						append("\" Ogg=\"").
						append(columnDs.t$d9ca.s()).
						append(columnDs.t$d9cb.qTrim().s()).
						append("\" Als=\"").
						append(d9cModule.£d9cst.qTrim().s()).
						append("\"/>").toString());
					jaxModule.£jax_add();
				} else {
					((QCharacter)hierarchyCodes.get(fieldIndex)).movel(RPJProgramSupport.Specials.BLANKS);
				}
				fieldIndex.plus(Integer.valueOf(1));
			}
			fieldIndex.eval(Integer.valueOf(11));
			while(programSupport.qRunnable() && fieldIndex.le(Integer.valueOf(20))) {
				alphaCode2.movel(fieldIndex);
				if (d9bDs.t$d9bi.qSubst(Integer.valueOf(fieldIndex.i() - 10), Integer.valueOf(1)).ne(RPJProgramSupport.Specials.BLANKS) && d9bDs.t$d9bi.qSubst(Integer.valueOf(fieldIndex.i() - 10), Integer.valueOf(1)).ne("N")) {
					// A value column without a text gets its type and parameter as its label.
					if (((QCharacter)selectionDs.£9a.get(Integer.valueOf(fieldIndex.i() - 10))).eq(RPJProgramSupport.Specials.BLANKS)) {
						((QCharacter)selectionDs.£9a.get(Integer.valueOf(fieldIndex.i() - 10))).eval(new StringBuilder(String.valueOf(((QCharacter)selectionDs.£9t.get(fieldIndex)).s())).
							append(((QCharacter)selectionDs.£9p.get(fieldIndex)).s()).toString());
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna Cod=\"").
						append(alphaCode2.s()).
						append("\" Txt=\"").
						append(((QCharacter)selectionDs.£9a.get(Integer.valueOf(fieldIndex.i() - 10))).qTrim().s()).
						append("\" Ogg=\"").
						append(((QCharacter)selectionDs.£9t.get(fieldIndex)).s()).
						append(((QCharacter)selectionDs.£9p.get(fieldIndex)).qTrim().s()).
						append("\"/>").toString());
					jaxModule.£jax_add();
				}
				fieldIndex.plus(Integer.valueOf(1));
			}
			fieldIndex.eval(Integer.valueOf(1));
			// Numeric columns are numbered N1 up to the count £d9pne returned by the setup
			// program.
			while(programSupport.qRunnable() && fieldIndex.le(promptDs.£d9pne)) {
				alphaCode2.movel(fieldIndex);
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna Cod=\"N").
					append(alphaCode2.s()).
					append("\" Txt=\"").
					append(((QCharacter)columnTitles.get(fieldIndex)).qTrim().s()).
					append("\" Ogg=\"NR").
					append("\"/>").toString());
				jaxModule.£jax_add();
				fieldIndex.plus(Integer.valueOf(1));
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
			jaxModule.£jax_add();
		}
	}

	// *** wridat
	public void wridat() {
		// In text mode, fieldBuffer is written to D9WKDT0F, counted and logged. Mode 2 sends the
		// keys, values and numbers through outputDs to LOA15_D9_U. XML mode does nothing here,
		// since £d9b and £d9d have already emitted the row.
		if (loocMode.eq(" ")) {
			((D9WKDT0F)d9wkdt.get()).campo.movel(fieldBuffer, true);
			d9wkdt.write();
			// The row is copied to dataRecord before the E1RIGA output.
			dataRecord.movel(fieldBuffer);
			recordCount.plus(Integer.valueOf(1));
			if (d9eDs.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else if (!loocMode.eq("1")) {
			if (loocMode.eq("2")) {
				outputDs.d_tr.eval(RPJProgramSupport.Specials.BLANKS);
				outputDs.d_9k.eval(selectionDs.£9k);
				outputDs.d_9a.eval(selectionDs.£9a);
				outputDs.d_9v.eval(valueSlots);
				recordCount.plus(Integer.valueOf(1));
				if (d9eDs.t$d9eb.ne(" ")) {
					dataRecord.movel(outputDs);
					programSupport.qExcept("E1RIGA");
				}
				((D9WKDS0F)d9wkds.get()).campo.eval(outputDs);
				// campo of the D9WKDS0F record serves only as the transfer area for this call; no
				// write is issued in mode 2.
				loaFuncCode.eval("WRI");
				loaMethodCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("LOA15_D9_U", new QData[] {loaFuncCode, loaMethodCode, contentBuffer, ((D9WKDS0F)d9wkds.get()).campo});
			}
		}
	}

	// *** gesc
	public void gesc() {
		// Script lines are produced only in text and XML modes.
		if (loocMode.eq(" ")) {
			gesc_std();
		} else if (loocMode.eq("1")) {
			gesc_std();
		} else {
			loocMode.eq("2");
		}
	}

	// *** gesc_std
	public void gesc_std() {
		// Requests script lines in SCR mode for elementCode, first from D9D9B0 and then from
		// D9D9D0. Each line goes to D9WKDS0F in text mode, or into a CDATA Riga element in XML.
		d9bFunction.movel("COS", true);
		d9bMode.movel("SCR", true);
		// The message field starts blank; each call that returns a line sets it to CONT.
		d9bMs.movel(RPJProgramSupport.Specials.BLANK);
		selectionDs.£d9bde.movel(elementCode, true);
		selectionDs.£d9bfo.movel(fontCode, true);
		loopCounterC2a.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			fieldBuffer.clear();
			£d9b();
			// A call that leaves any value other than CONT ends the loop, and the text it returned
			// is not stored.
			if (d9bMs.ne("CONT")) {
				break;
			}
			if (loocMode.eq(" ")) {
				((D9WKDS0F)d9wkds.get()).campo.movel(selectionText, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga><![CDATA[").
					append(selectionText.qTrim().s()).
					append("]]></Riga>").toString());
				jaxModule.£jax_add();
			}
			loopCounterC2a.plus(Integer.valueOf(1));
		}
		d9dFunction.movel("COS", true);
		d9dMode.movel("SCR", true);
		d9dMs.movel(RPJProgramSupport.Specials.BLANK);
		detailDs.£d9dde.movel(elementCode, true);
		detailDs.£d9dfo.movel(fontCode, true);
		loopCounterC2b.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			fieldBuffer.clear();
			£d9d();
			if (d9dMs.ne("CONT")) {
				break;
			}
			if (loocMode.eq(" ")) {
				((D9WKDS0F)d9wkds.get()).campo.movel(detailText, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga><![CDATA[").
					append(detailText.qTrim().s()).
					append("]]></Riga>").toString());
				jaxModule.£jax_add();
			}
			loopCounterC2b.plus(Integer.valueOf(1));
		}
	}

	// *** fins
	public void fins() {
		// Each output mode has its own closing step; a mode outside blank, 1 and 2 has none.
		if (loocMode.eq(" ")) {
			fins_std();
		} else if (loocMode.eq("1")) {
			fins_xml();
		} else if (loocMode.eq("2")) {
			fins_loo();
		}
	}

	// *** fins_loo
	public void fins_loo() {
		// Closes the LOA15_D9_U exchange opened with INZ in prep.
		loaFuncCode.eval("FIN");
		loaMethodCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] {loaFuncCode, loaMethodCode, contentBuffer});
	}

	// *** fins_xml
	public void fins_xml() {
		// Sorts and deduplicates the object keys, then writes one Oggetto element per key with its
		// code, value and a description.
		£d9_rios();
		// *** scarico la lista xml oggetti.
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		objIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && objIndex.le(objectCount)) {
			// Equal neighbours are skipped, and HIVAL marks the end of the used keys.
			if (!((QCharacter)objectKeys.get(objIndex)).eq((QString)objectKeys.get(Integer.valueOf(objIndex.i() + 1)))) {
				if (((QCharacter)objectKeys.get(objIndex)).eq(RPJProgramSupport.Specials.HIVAL)) {
					break;
				}
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
				timePart.clear();
				// Splits the key built in £d9b: 2-character column number, type at position 3,
				// parameter at 5 and value at 15.
				timePart.eval((QString)((QCharacter)objectKeys.get(objIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				d9cModule.£d9cds.£d9ct1.eval((QString)((QCharacter)objectKeys.get(objIndex)).qSubst(Integer.valueOf(3), Integer.valueOf(2)));
				d9cModule.£d9cds.£d9cp1.eval((QString)((QCharacter)objectKeys.get(objIndex)).qSubst(Integer.valueOf(5), Integer.valueOf(10)));
				d9cModule.£d9cds.£d9ck1.eval((QString)((QCharacter)objectKeys.get(objIndex)).qSubst(Integer.valueOf(15), Integer.valueOf(15)));
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Cod=\"").
					append(timePart.s()).
					append("\" Val=\"").
					append(d9cModule.£d9cds.£d9ck1.qTrim().s()).
					append("\" Als=\"").toString());
				jaxModule.£jax_add();
				fieldNumber.move(timePart);
				// Key columns get their description from the D9C lookup for the column's hierarchy
				// code. Value columns follow their t$d9bi flag: C shows the code, D the
				// description from decModule, and E the code, one blank, then the description, so
				// code A1 with description Red gives A1 Red.
				if (fieldNumber.le(Integer.valueOf(10))) {
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement)hierarchyCodes.get(fieldNumber), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					modeFlag.movel(RPJProgramSupport.Specials.BLANKS);
					modeFlag.eval((QString)d9bDs.t$d9bi.qSubst(Integer.valueOf(fieldNumber.i() - 10), Integer.valueOf(1)));
					if (modeFlag.eq("C") || modeFlag.eq("E")) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if (modeFlag.eq("D") || modeFlag.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (modeFlag.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(d9cModule.£d9cst.qTrim().s())).
					append("\"/>").toString());
				jaxModule.£jax_add();
			}
			objIndex.plus(Integer.valueOf(1));
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	// *** fins_std
	public void fins_std() {
		// Builds the end line with the time; it is output only when the log is enabled.
		dataRecord.cat("FINE   E", "LABORAZI", true);
		dataRecord.cat("IONE:", Integer.valueOf(0));
		mubModule.£inzds.£utime.time();
		timeText.movel(mubModule.£inzds.£utime);
		dataRecord.cat(timeText, Integer.valueOf(1));
		if (d9eDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	// *** £d9_rios
	public void £d9_rios() {
		// *** i duplicati vengono portati a HIVAL e finiscono in coda
		objectKeys.sorta();
		// The walk covers only the count from before compaction, and the HIVAL test stops it at
		// the first unused entry.
		sortedObjectCount.eval(objectCount);
		objectCount.clear();
		objIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && objIndex.le(sortedObjectCount)) {
			if (((QCharacter)objectKeys.get(objIndex)).eq(RPJProgramSupport.Specials.HIVAL)) {
				break;
			}
			// Example: keys A, A, B with count 3. The first A equals its neighbour and becomes
			// HIVAL, the second A and B are counted, and the re-sort gives A, B with count 2.
			if (((QCharacter)objectKeys.get(objIndex)).eq((QString)objectKeys.get(Integer.valueOf(objIndex.i() + 1)))) {
				((QCharacter)objectKeys.get(objIndex)).eval(RPJProgramSupport.Specials.HIVAL);
			} else {
				objectCount.plus(Integer.valueOf(1));
			}
			objIndex.plus(Integer.valueOf(1));
		}
		// The second sort moves the entries set to HIVAL behind the kept ones, so positions 1 to
		// objectCount hold the distinct keys.
		objectKeys.sorta();
		//  *** riordino l'array
	}

	// *** £inizi
	public void £inizi() {
		// The output mode comes from £pdspr: 4 selects XML, 6 selects mode 2, and any other value
		// selects text files. XML mode also starts the jax document after sndcCode is handed to
		// uibModule.
		dmsRl.movel("03.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		loocMode.movel(RPJProgramSupport.Specials.BLANKS);
		// /* ** determino il tipo di output. **
		if (mubModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(4))) {
			loocMode.movel("1");
		} else if (mubModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(6))) {
			loocMode.movel("2");
		}
		if (loocMode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sndcCode);
			jaxModule.£jax_inz();
		}
		// D9E entry for elementCode; a non-blank t$d9eb enables the printed log, whose TESTA
		// heading is output here.
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(elementCode, true);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			d9eDs.clear();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			d9eDs.movel(ritesModule.£ritli);
		}
		if (d9eDs.t$d9eb.ne(" ")) {
			// The printer file is opened here only while U1 is off.
			if (programSupport.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				prt198.open();
			}
			printLine198Buffer.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	public void £jax_log() {
	}

	/**
	 * Layout of the D9E table entry; the only field read is t$d9eb, the log switch at position 3.
	 */
	public static class D9E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ea;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$d9eb;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$d9ec;

		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$d9ed;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$d9ee;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$d9ef;

		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$d9eg;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d9eh;

	}

	/**
	 * Layout of the D9B entry. It holds the 2-character suffix that names the setup program and
	 * the D9C table, the 40 characters of run parameters, ten hierarchy codes, the range-filter
	 * switch t$d9bh, and the ten column flags t$d9bi for columns 11 to 20.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ba;

		@DataDef(length=40)
		@Overlay(position=3)
		public QCharacter t$d9bb;

		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$d9b1;

		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$d9b2;

		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$d9b3;

		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$d9b4;

		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$d9b5;

		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$d9b6;

		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$d9b7;

		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$d9b8;

		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$d9b9;

		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$d9b0;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$d9bf;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$d9bg;

		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$d9bh;

		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$d9bi;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$d9bl;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$d9bm;

		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$d9bj;

	}

	/**
	 * Selection area exchanged with D9D9B0. The arrays sit end to end: £9p starts at 56 = 16 + 20
	 * × 2, and £9k at 256 = 56 + 20 × 10. £9t and £9p describe all 20 columns, £9k holds the
	 * values of columns 1-10 and £9a those of columns 11-20.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter £d9bfo;

		@DataDef(dimension=20, length=2)
		@Overlay(position=16)
		public QArray<QCharacter> £9t;

		@DataDef(dimension=20, length=10)
		@Overlay(position=56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension=10, length=15)
		@Overlay(position=256)
		public QArray<QCharacter> £9k;

		@DataDef(dimension=10, length=50)
		@Overlay(position=406)
		public QArray<QCharacter> £9a;

		@DataDef(length=3)
		@Overlay(position=906)
		public QCharacter £d9bde;

	}

	/**
	 * Text returned by D9D9B0, read and written only as a whole.
	 */
	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Detail request for D9D9D0: font, numeric column count, element code for SCR calls, and
	 * packed copies of the first ten selection types, parameters and keys.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £d9dfo;

		@DataDef(precision=3)
		@Overlay(position=11)
		public QDecimal £d9dne;

		@DataDef(length=3)
		@Overlay(position=131)
		public QCharacter £d9dde;

		@DataDef(length=20)
		@Overlay(position=134)
		public QCharacter £d9dtp;

		@DataDef(length=100)
		@Overlay(position=154)
		public QCharacter £d9dpa;

		@DataDef(length=150)
		@Overlay(position=254)
		public QCharacter £d9dcd;

	}

	public static class ua3D9DST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Filled by the setup program. £d9pst, £d9psp and £d9psa have the byte sizes of selectionDs
	 * £9t, £9p and £9a (40, 200 and 500), so movea copies them element for element.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=40)
		@Overlay(position=1)
		public QCharacter £d9ppo;

		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter £d9pfo;

		@DataDef(precision=3)
		@Overlay(position=51)
		public QDecimal £d9pne;

		@DataDef(length=40)
		@Overlay(position=54)
		public QCharacter £d9pst;

		@DataDef(length=200)
		@Overlay(position=94)
		public QCharacter £d9psp;

		@DataDef(length=500)
		@Overlay(position=294)
		public QCharacter £d9psa;

	}

	/**
	 * Layout of the MPC table entry, read per type code in scan.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;

		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$trg;

		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$grac;

		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$des1;

		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter t$des2;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$gdec;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$mpcg;

		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$mpcp;

		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$mpcu;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$mpca;

		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$mpcb;

		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$mpcv;

		@DataDef(length=6)
		@Overlay(position=77)
		public QCharacter t$mpcz;

	}

	/**
	 * Layout of the MPP table entry, read per company code in scan.
	 */
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$impo;

		@DataDef(length=8)
		@Overlay(position=4)
		public QCharacter t$daio;

		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$maga;

		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$pref;

		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$csce;

		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter t$mppa;

		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$mppb;

	}

	/**
	 * Positions 1-15 hold company $$cdpi with type codes vis1-3, and 16-30 hold company $$cdpb
	 * with vis4-6. They are followed by $$incr, which selects scan01 or scan02, and $$pref, which
	 * enables company code conversion.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter $$cdpi;

		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter $$vis1;

		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter $$vis2;

		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter $$vis3;

		@DataDef(length=6)
		@Overlay(position=16)
		public QCharacter $$cdpb;

		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter $$vis4;

		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter $$vis5;

		@DataDef(length=3)
		@Overlay(position=28)
		public QCharacter $$vis6;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter $$incr;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter $$pref;

	}

	/**
	 * MPPIAN0F record with 120 packed period quantities (11 digits, 2 decimals) overlaid from
	 * position 77.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position=77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * u$file spans the same 150 bytes as the ten 15-character bounds, so it is non-blank whenever
	 * any bound is set; ctrpdi tests bounds 1 to 4.
	 */
	public static class MuD9ap01cDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=150)
		@Overlay(position=1)
		public QCharacter u$file;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$ogg1;

		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter u$ogg2;

		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter u$ogg3;

		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter u$ogg4;

		@DataDef(length=15)
		@Overlay(position=61)
		public QCharacter u$ogg5;

		@DataDef(length=15)
		@Overlay(position=76)
		public QCharacter u$ogg6;

		@DataDef(length=15)
		@Overlay(position=91)
		public QCharacter u$ogg7;

		@DataDef(length=15)
		@Overlay(position=106)
		public QCharacter u$ogg8;

		@DataDef(length=15)
		@Overlay(position=121)
		public QCharacter u$ogg9;

		@DataDef(length=15)
		@Overlay(position=136)
		public QCharacter u$ogg0;

	}

	public static class S_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter s_tiprig;

		@DataDef(precision=7)
		public QDecimal s_numrig;

		@DataDef(length=12)
		public QCharacter s_tipogg;

		@DataDef(length=15)
		public QCharacter s_codogg;

		@DataDef(length=35)
		public QCharacter s_desogg;

		@DataDef(length=1850)
		@Overlay(position=101)
		public QCharacter s_dati;

	}

	/**
	 * Row passed to LOA15_D9_U in mode 2: a blank record type, ten keys, ten values and 20 numbers
	 * taken from valueSlots.
	 */
	public static class D_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter d_tr;

		@DataDef(dimension=10, length=15)
		public QArray<QCharacter> d_9k;

		@DataDef(dimension=10, length=50)
		public QArray<QCharacter> d_9a;

		@DataDef(dimension=20, precision=20, scale=6)
		public QArray<QDecimal> d_9v;

	}

	/**
	 * D9C table entry for a hierarchy code; t$d9ca and t$d9cb form the Ogg attribute of a key
	 * column in the XML grid.
	 */
	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ca;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d9cb;

		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$d9cc;

		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$d9cd;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$d9ce;

		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$d9cf;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d9cg;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$d9ch;

	}

}
