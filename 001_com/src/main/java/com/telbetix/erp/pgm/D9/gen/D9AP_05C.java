/*
 * Extracts rows from the keyed file GMDAIN1L for each GMI table entry whose key falls inside a
 * range, and emits them in one of three output modes held in outputMode. In blank mode it writes
 * work-file records, in mode "1" it builds an XML document through the jax module, and in mode "2"
 * it passes each row to the program LOA15_D9_U. _main runs imp0, imp1, prep, scan, fins and gesc
 * in that order. prep loads the D9B parameters, range limits and column setup that scan and scnfil
 * read later. For each record, scnfil fills d9bBuffer and amounts, then hands formatting to the
 * external programs D9D9B0 and D9D9D0 through £d9b and £d9d. State is shared through instance
 * fields and the indicator array qIN, where indicator 35 ON after a table lookup makes the code
 * clear the target structure instead of loading it.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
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

/**
 * Entry parameters arrive through _params and are bound to fields, and every other value lives in
 * annotated fixed-length fields. A movel or eval into a shorter field therefore keeps only the
 * leftmost characters that fit, and the layouts of the nested structures must stay in step with
 * the programs they are passed to.
 */
@Program(
	name="D9AP_05C")
public class D9AP_05C extends RPJProgram {

private static final long serialVersionUID = 1L;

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
private ua3G55 g55Module;

@Inject
private ua3DA8 da8Module;

@Inject
private ua3PRC percentCalculator;

/**
 * Keyed input read in scnfil: setll positions on a coinCode key, then reade walks the records that
 * share that key.
 */
protected transient QKSDataSet<GMDAIN1L> gmdaInput;

@FileDef(
	userOpen=true)
protected transient QRRDataSet<D9WKDS0F> workDsFile;

@FileDef(
	userOpen=true)
protected transient QRRDataSet<D9WKDT0F> workDtFile;

@FileDef(
	userOpen=true)
protected QPrint<PRT198> printFile;


@DataDef(length=10,value="D9AP_05C  ")
private QCharacter programName;

@DataDef(length=10,value="D9SRC     ")
private QCharacter sourceFile;

/**
 * Up to 120 labels returned by the D9AP_..P program in prep. Entries 1 to £d9pne become the
 * N-prefixed grid columns in XML mode, and the array is also passed to D9D9D0.
 */
@DataDef(dimension=120,length=30)
private QArray<QCharacter> descriptions;

/**
 * Numeric values for the current record. scnfil sets slots 1 to 6, the array is passed to D9D9D0,
 * and in mode "2" it is copied into dataLine.d_9v.
 */
@DataDef(dimension=120,precision=20,scale=6,packed=true)
private QArray<QDecimal> amounts;

/**
 * Loaded in £inizi from the D9E entry keyed by elementParam. A non-blank t$d9eb switches on the
 * TESTA and E1RIGA exception outputs in imp0, wridat and fins_std.
 */
@DataDef(length=100)
private D9E$DS errorDs;

/**
 * D9B table entry for formatParam. In mode "2" it is cleared instead and only t$d9ba is set, so
 * every choice code and t$d9bi stay blank.
 */
@DataDef(length=100)
private D9B$DS d9bParamDs;

/**
 * Buffer shared with D9D9B0. scnfil fills its key array £9k for each record, and prep fills the
 * type, parameter and attribute arrays from d9pParam.
 */
@DataDef(initialized=true,length=1024)
private ua3D9BDS d9bBuffer;

/**
 * Text returned by D9D9B0. It starts campo for each row and is written or wrapped as XML by
 * gesc_std.
 */
@DataDef(length=2048)
private ua3D9BST d9bText;

@DataDef(initialized=true,length=512)
private ua3D9DDS d9dBuffer;

/**
 * Text returned by D9D9D0. It is appended to campo after a ";", and in mode "1" its ";" separators
 * are turned into "|" before it goes into the XML.
 */
@DataDef(length=2048)
private ua3D9DST d9dText;

/**
 * Filled by the D9AP_..P program called in prep. £d9pne is the count of numeric columns, and
 * £d9pst, £d9psp and £d9psa are split into d9bBuffer's arrays.
 */
@DataDef(initialized=true,length=1024)
private ua3D9PDS d9pParam;

/**
 * Range limits and codes. $$dini and $$dfin bound the GMI key t$gmid in scan, and $$tico and
 * $$lico are passed to the g55 lookup. The source is d9bParamDs.t$d9bb normally and the leading
 * part of loaParams in mode "2".
 */
@DataDef(length=40)
private $$D9BB d9bLimits;

@Overlay(name="£udlda")
private ua3MU_D9AP_05C_1 muOverlay;

@DataDef(length=100)
private GMI$DS gmiDs;

@DataDef(length=100)
private GMQ$DS gmqDs;

/**
 * Line being built for one row: the D9B text, a ";" separator, then the D9D text. wridat writes it
 * in blank mode.
 */
@DataDef(length=2048)
private QCharacter campo;

/**
 * Ten 3-character choice codes from t$d9b1 to t$d9b0. A blank slot leaves out that key column in
 * £d9b, and prep blanks any "*NO" entry in XML mode.
 */
@DataDef(dimension=10,length=3)
private QArray<QCharacter> choiceCodes;

/**
 * In XML mode, collects one 30-character entry per emitted column value, laid out as a 2-digit
 * column code in positions 1-2, type in 3-4, parameter in 5-14 and value from 15. Unused slots
 * hold HIVAL so sorting pushes them to the end.
 */
@DataDef(dimension=9999,length=30)
private QArray<QCharacter> objectList;

/**
 * Number of objectList slots in use. It is incremented before each store, so the first entry goes
 * to slot 1, and £d9_rios resets it to the number of distinct entries.
 */
@DataDef(precision=7,packed=true)
private QDecimal objectCount;

/**
 * Holds objectCount from before deduplication, so the scan in £d9_rios keeps its bound while
 * objectCount is rebuilt.
 */
@DataDef(precision=7,packed=true)
private QDecimal savedObjectCount;

@DataDef(precision=7,packed=true)
private QDecimal d9oggIndex;

@DataDef(length=2048)
private S_DS objectRow;

@DataDef(length=2048)
private D_DS dataLine;

@DataDef(length=100)
private D9C$DS d9cParamDs;

@DataDef(length=10)
private QCharacter coinCode;

/**
 * Keeps the GMI element key while scnfil runs. scnfil overwrites the shared £ritel with GMQ keys,
 * and scan needs this value to reposition the GMI table afterwards.
 */
@DataDef(length=15)
private QCharacter savedCoin;

/**
 * Set to 1 at the start of each key group in scnfil and incremented after every row written.
 */
@DataDef(precision=11,packed=true)
private QDecimal recordCounter;

@DataDef(precision=20,scale=6,packed=true)
private QDecimal unitCost;

@DataDef(precision=20,scale=6,packed=true)
private QDecimal costValue;

/**
 * From d9bFunc through d9bText, these are the eight parameters passed to D9D9B0 in this order.
 * d9bMsg comes back as CONT while gesc_std should ask for another SCR line.
 */
@DataDef(length=10)
private QCharacter d9bFunc;

@DataDef(length=10)
private QCharacter d9bMethod;

@DataDef(length=7)
private QCharacter d9bMsg;

@DataDef(length=10)
private QCharacter d9bFile;

@DataDef(length=1)
private QCharacter d9bInd35;

@DataDef(length=1)
private QCharacter d9bInd36;

/**
 * Selects the output path: blank for work files, "1" for XML, "2" for LOA15_D9_U. £inizi derives
 * it from £pdspr.
 */
@DataDef(length=1)
private QCharacter outputMode;

/**
 * Loop index over column slots 1 to 20 and the numeric columns. Its two packed digits hold values
 * up to 99.
 */
@DataDef(precision=2,packed=true)
private QDecimal rowIndex;

/**
 * Two-character form of rowIndex produced by move, which right-aligns the digits. It becomes the
 * leading code of each objectList entry, so entries sort by column.
 */
@DataDef(length=2)
private QCharacter colIndex;

/**
 * From d9dFunc through d9dText, these are the D9D9D0 call parameters, together with descriptions
 * and amounts. d9dMsg returns CONT while gesc_std should keep looping.
 */
@DataDef(length=10)
private QCharacter d9dFunc;

@DataDef(length=10)
private QCharacter d9dMethod;

@DataDef(length=7)
private QCharacter d9dMsg;

@DataDef(length=10)
private QCharacter d9dFile;

@DataDef(length=1)
private QCharacter d9dInd35;

@DataDef(length=1)
private QCharacter d9dInd36;

@DataDef(length=500)
private QCharacter ovrCommand;

@DataDef(precision=15,scale=5,packed=true)
private QDecimal commandLength;

/**
 * The ovr fields are inputs to £ovr, which builds the override command from them and then clears
 * all of them.
 */
@DataDef(length=10)
private QCharacter ovrFileName;

@DataDef(length=10)
private QCharacter ovrToFile;

@DataDef(length=10)
private QCharacter ovrMember;

@DataDef(length=10)
private QCharacter ovrLibrary;

@DataDef(length=1)
private QCharacter ovrSecure;

@DataDef(length=1)
private QCharacter ovrLvlChk;

@DataDef(length=1)
private QCharacter ovrShare;

@DataDef(length=3)
private QCharacter ovrScope;

@DataDef(length=6)
private QCharacter timeStamp;

/**
 * Name of the program called in prep, built as "D9AP_" followed by t$d9ba and "P".
 */
@DataDef(length=10)
private QCharacter d9bProgram;

@DataDef(length=10)
private QCharacter funcCode;

@DataDef(length=10)
private QCharacter methodCode;

@DataDef(length=7)
private QCharacter statusParam;

@DataDef(length=10)
private QCharacter fileParam;

@DataDef(length=1)
private QCharacter indParam35;

@DataDef(length=1)
private QCharacter indParam36;

/**
 * Function code sent to LOA15_D9_U: INZ in prep, WRI for each row in wridat, and FIN in fins_loo.
 * The calls always pass loaContext.
 */
@DataDef(length=10)
private QCharacter loaFunction;

@DataDef(length=10)
private QCharacter loaMethod;

@DataDef(length=2)
private QCharacter colIndexText;

/**
 * Text line used by the E1RIGA exception output. It holds the start label, the current row, or the
 * end label.
 */
@DataDef(length=188)
private QCharacter dataRecord;

@DataDef(precision=7,packed=true)
private QDecimal dataRecordCount;

@DataDef(precision=11,packed=true)
private QDecimal escCounter1;

@DataDef(precision=11,packed=true)
private QDecimal escCounter2;

@DataDef(length=2)
private QCharacter objectCode;

@DataDef(precision=2,packed=true)
private QDecimal objectIndex;

@DataDef(length=1)
private QCharacter displayMode;

@DataDef(length=10)
private QCharacter dmsRelease;

@DataDef(length=10)
private QCharacter dmsPart;

@DataDef(length=10)
private QCharacter formatParam;

@DataDef(length=10)
private QCharacter fileNameParam;

@DataDef(length=3)
private QCharacter elementParam;

@DataDef(length=10)
private QCharacter sendCode;

@DataDef(length=15)
private QCharacter loaContext;

/**
 * Large entry parameter. In mode "2" prep evaluates it into d9bLimits, which keeps its leading
 * characters as the range limits.
 */
@DataDef(length=2560)
private QCharacter loaParams;

@DataDef(length=198)
private QCharacter printBuffer;

@Entry
public QData[] _params() {
	// The caller must pass the six parameters in this order, because each position binds to the
	// field listed here.
	return new QData[]{ this.formatParam, this.fileNameParam, this.elementParam, this.sendCode, this.loaContext, this.loaParams
	};
}

@Main
public void _main() {
	this.imp0();
	this.imp1();
	this.prep();

	// In XML mode each phase's output is wrapped in its own element, so the tags must stay around
	// the matching call.
	if (this.outputMode.eq("1")) {
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
		this.jaxModule.£jax_add();
	}

	this.scan();

	if (this.outputMode.eq("1")) {
		this.jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
		this.jaxModule.£jax_add();
	}

	this.fins();

	if (this.outputMode.eq("1")) {
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
		this.jaxModule.£jax_add();
	}

	this.gesc();

	if (this.outputMode.eq("1")) {
		this.jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
		this.jaxModule.£jax_add();
	}

	// £jax_snd runs last in XML mode so that the XML from all phases has already been added.
	if (this.outputMode.eq("1")) {
		this.jaxModule.£jax_snd();
	}

	// Setting qINLR ON marks the end of the run, after all output is complete.
	this.programSupport.qINLR.eval(ON);
}
/**********************************************************************
*                                                                     *
* IMP1                                                                *
*                                                                     *
**********************************************************************/
public void imp1() {
}

/**********************************************************************
*                                                                     *
* SCAN                                                                *
*                                                                     *
**********************************************************************/
//C*--------------------------------------------------------------------
//C   GENERAZIONE FILE DI LAVORO
//C*--------------------------------------------------------------------
public void scan() {
	// The first GMI lookup uses mode "P" with a blank element. The loop below then advances with
	// mode "L".
	this.ritesModule.£ritst.movel("GMI", true);

	this.ritesModule.£ritel.movel(BLANKS, true);

	this.ritesModule.£ritrs.movel("P", true);

	this.ritesModule.£rites();

	// When the lookup returns nothing, gmiDs is cleared so no data from a previous entry remains,
	// and the loop below does not start.
	if (this.programSupport.qIN.get(35).eq(ON)) {
		this.gmiDs.clear();
	};

	if (this.programSupport.qIN.get(35).eq(OFF)) {
		this.gmiDs.movel(this.ritesModule.£ritli, true);
	};

	if (this.programSupport.qIN.get(35).eq(OFF)) {
		// Indicator 75 means the key is at or above the lower limit and 76 means it is at or below
		// the upper limit. Both are character comparisons. For example, with limits 00000100 and
		// 00000200, a key of 00000150 sets both ON, so the entry is processed.
		if (this.gmiDs.t$gmid.ge(this.d9bLimits.$$dini)) {
			this.programSupport.qIN.get(75).eval(ON);
		} else {
			this.programSupport.qIN.get(75).eval(OFF);
		};

		if (this.gmiDs.t$gmid.le(this.d9bLimits.$$dfin)) {
			this.programSupport.qIN.get(76).eval(ON);
		} else {
			this.programSupport.qIN.get(76).eval(OFF);
		};

		if (this.programSupport.qIN.get(75).eq(ON)
				&& this.programSupport.qIN.get(76).eq(ON)) {
			// scnfil points the shared £rites fields at GMQ, so the key is saved here and restored
			// below with mode "P". This puts the lookup back on this GMI entry before the next "L"
			// step.
			this.savedCoin.movel(this.ritesModule.£ritel, true);

			this.scnfil();
			this.ritesModule.£ritst.movel("GMI", true);

			this.ritesModule.£ritel.movel(this.savedCoin, true);

			this.ritesModule.£ritrs.movel("P", true);

			this.ritesModule.£rites();

			if (this.programSupport.qIN.get(35).eq(ON)) {
				this.gmiDs.clear();
			};

			if (this.programSupport.qIN.get(35).eq(OFF)) {
				this.gmiDs.movel(this.ritesModule.£ritli, true);
			};
		};
	};

	// The loop stops when a lookup sets indicator 35 ON or when the program is no longer runnable.
	while (this.programSupport.qRunnable()
			&& this.programSupport.qIN.get(35).eq(OFF)) {
		this.ritesModule.£ritst.movel("GMI", true);

		this.ritesModule.£ritel.movel(BLANKS, true);

		this.ritesModule.£ritrs.movel("L", true);

		this.ritesModule.£rites();

		if (this.programSupport.qIN.get(35).eq(ON)) {
			this.gmiDs.clear();
		};

		if (this.programSupport.qIN.get(35).eq(OFF)) {
			this.gmiDs.movel(this.ritesModule.£ritli, true);
		};

		if (this.programSupport.qIN.get(35).eq(OFF)) {
			if (this.gmiDs.t$gmid.ge(this.d9bLimits.$$dini)) {
				this.programSupport.qIN.get(75).eval(ON);
			} else {
				this.programSupport.qIN.get(75).eval(OFF);
			};

			if (this.gmiDs.t$gmid.le(this.d9bLimits.$$dfin)) {
				this.programSupport.qIN.get(76).eval(ON);
			} else {
				this.programSupport.qIN.get(76).eval(OFF);
			};

			if (this.programSupport.qIN.get(75).eq(ON)
					&& this.programSupport.qIN.get(76).eq(ON)) {
				this.savedCoin.movel(this.ritesModule.£ritel, true);

				this.scnfil();
				this.ritesModule.£ritst.movel("GMI", true);

				this.ritesModule.£ritel.movel(this.savedCoin, true);

				this.ritesModule.£ritrs.movel("P", true);

				this.ritesModule.£rites();

				if (this.programSupport.qIN.get(35).eq(ON)) {
					this.gmiDs.clear();
				};

				if (this.programSupport.qIN.get(35).eq(OFF)) {
					this.gmiDs.movel(this.ritesModule.£ritli, true);
				};
			};
		};
	};

	return;
}

/**********************************************************************
*                                                                     *
* SCNFIL                                                              *
*                                                                     *
**********************************************************************/
//C*--------------------------------------------------------------------
//C   POSIZIONE SU FILE GMDAIN1L
//C*--------------------------------------------------------------------
//C**** GMDAIN1 SU COI
public void scnfil() {
	// Every GMDAIN1L record processed here shares the current GMI element key.
	this.coinCode.movel(this.ritesModule.£ritel);

	// The group is processed only when indicator 50 is ON after setll. reade then reuses indicator
	// 50 to report the end of the key group.
	this.gmdaInput.setll(new QBufferedData[] {this.coinCode}, null, this.programSupport.qIN.get(50));

	if (this.programSupport.qIN.get(50).eq(ON)) {
		this.recordCounter.eval(1);

		while (this.programSupport.qRunnable()) {
			this.gmdaInput.reade(new QBufferedData[] {this.coinCode}, this.programSupport.qIN.get(50));

			if (this.programSupport.qIN.get(50).eq(ON)) {
				break;
			};

			// campo is cleared so each record starts a fresh output line.
			this.campo.clear();

			this.d9bFunc.movel("COS", true);

			this.d9bMethod.movel("RIG", true);

			// Key slots 1 to 3 always hold the record's yçcoin and yçarti and the GMI key.
			this.d9bBuffer.£9k.get(1).movel(this.gmdaInput.get().yçcoin, true);

			this.d9bBuffer.£9k.get(2).movel(this.gmdaInput.get().yçarti, true);

			this.d9bBuffer.£9k.get(3).movel(this.gmiDs.t$gmid, true);

			// The GMQ entry for yçsogc supplies up to four type/parameter pairs that describe
			// yçcod1 to yçcod4.
			this.ritesModule.£ritst.movel("GMQ", true);

			this.ritesModule.£ritel.movel(this.gmdaInput.get().yçsogc, true);

			this.ritesModule.£rites();

			if (this.programSupport.qIN.get(35).eq(ON)) {
				this.gmqDs.clear();
			};

			if (this.programSupport.qIN.get(35).eq(OFF)) {
				this.gmqDs.movel(this.ritesModule.£ritli);
			};

			// Slots 4 to 6 are cleared first so that a record whose pairs match nothing does not
			// keep the previous record's codes.
			this.d9bBuffer.£9k.get(4).clear();

			this.d9bBuffer.£9k.get(5).clear();

			this.d9bBuffer.£9k.get(6).clear();

			// Each non-blank GMQ pair is matched against the column type and parameter of slots 4,
			// 5 and 6, and the first matching slot receives the code. For example, if t$t02 and
			// t$p02 equal £9t(5) and £9p(5), yçcod2 goes to £9k(5). When several pairs match the
			// same slot, the later pair's code wins.
			if (this.gmqDs.t$t01.ne(BLANKS)) {
				if (this.gmqDs.t$t01.eq((QString) this.d9bBuffer.£9t.get(4))
						&& this.gmqDs.t$p01.eq((QString) this.d9bBuffer.£9p.get(4))) {
					this.d9bBuffer.£9k.get(4).movel(this.gmdaInput.get().yçcod1);
				} else if (this.gmqDs.t$t01.eq((QString) this.d9bBuffer.£9t.get(5))
						&& this.gmqDs.t$p01.eq((QString) this.d9bBuffer.£9p.get(5))) {
					this.d9bBuffer.£9k.get(5).movel(this.gmdaInput.get().yçcod1);
				} else if (this.gmqDs.t$t01.eq((QString) this.d9bBuffer.£9t.get(6))
						&& this.gmqDs.t$p01.eq((QString) this.d9bBuffer.£9p.get(6))) {
					this.d9bBuffer.£9k.get(6).movel(this.gmdaInput.get().yçcod1);
				};
			};

			if (this.gmqDs.t$t02.ne(BLANKS)) {
				if (this.gmqDs.t$t02.eq((QString) this.d9bBuffer.£9t.get(4))
						&& this.gmqDs.t$p02.eq((QString) this.d9bBuffer.£9p.get(4))) {
					this.d9bBuffer.£9k.get(4).movel(this.gmdaInput.get().yçcod2);
				} else if (this.gmqDs.t$t02.eq((QString) this.d9bBuffer.£9t.get(5))
						&& this.gmqDs.t$p02.eq((QString) this.d9bBuffer.£9p.get(5))) {
					this.d9bBuffer.£9k.get(5).movel(this.gmdaInput.get().yçcod2);
				} else if (this.gmqDs.t$t02.eq((QString) this.d9bBuffer.£9t.get(6))
						&& this.gmqDs.t$p02.eq((QString) this.d9bBuffer.£9p.get(6))) {
					this.d9bBuffer.£9k.get(6).movel(this.gmdaInput.get().yçcod2);
				};
			};

			if (this.gmqDs.t$t03.ne(BLANKS)) {
				if (this.gmqDs.t$t03.eq((QString) this.d9bBuffer.£9t.get(4))
						&& this.gmqDs.t$p03.eq((QString) this.d9bBuffer.£9p.get(4))) {
					this.d9bBuffer.£9k.get(4).movel(this.gmdaInput.get().yçcod3);
				} else if (this.gmqDs.t$t03.eq((QString) this.d9bBuffer.£9t.get(5))
						&& this.gmqDs.t$p03.eq((QString) this.d9bBuffer.£9p.get(5))) {
					this.d9bBuffer.£9k.get(5).movel(this.gmdaInput.get().yçcod3);
				} else if (this.gmqDs.t$t03.eq((QString) this.d9bBuffer.£9t.get(6))
						&& this.gmqDs.t$p03.eq((QString) this.d9bBuffer.£9p.get(6))) {
					this.d9bBuffer.£9k.get(6).movel(this.gmdaInput.get().yçcod3);
				};
			};

			if (this.gmqDs.t$t04.ne(BLANKS)) {
				if (this.gmqDs.t$t04.eq((QString) this.d9bBuffer.£9t.get(4))
						&& this.gmqDs.t$p04.eq((QString) this.d9bBuffer.£9p.get(4))) {
					this.d9bBuffer.£9k.get(4).movel(this.gmdaInput.get().yçcod4);
				} else if (this.gmqDs.t$t04.eq((QString) this.d9bBuffer.£9t.get(5))
						&& this.gmqDs.t$p04.eq((QString) this.d9bBuffer.£9p.get(5))) {
					this.d9bBuffer.£9k.get(5).movel(this.gmdaInput.get().yçcod4);
				} else if (this.gmqDs.t$t04.eq((QString) this.d9bBuffer.£9t.get(6))
						&& this.gmqDs.t$p04.eq((QString) this.d9bBuffer.£9p.get(6))) {
					this.d9bBuffer.£9k.get(6).movel(this.gmdaInput.get().yçcod4);
				};
			};

			// With method RIG, in XML mode this emits the key and attribute part of the row
			// element. In blank mode it calls D9D9B0, and in mode "2" it does nothing.
			this.£d9b();

			this.campo.movel(this.d9bText);

			this.d9dFunc.movel("COS", true);

			this.d9dMethod.movel("RIG", true);

			this.d9dBuffer.£d9dfo.movel(this.formatParam, true);

			// D9D9D0 is told how many numeric columns prep received from the D9AP_..P program.
			this.d9dBuffer.£d9dne.eval(this.d9pParam.£d9pne);

			// Slots 1 to 3 take the record's three quantities yçqtpr, yçqtef and yçqtsc.
			this.amounts.get(1).eval(this.gmdaInput.get().yçqtpr);

			this.amounts.get(2).eval(this.gmdaInput.get().yçqtef);

			this.amounts.get(3).eval(this.gmdaInput.get().yçqtsc);

			// The g55 lookup runs with function LET on object type AR and the record's article. It
			// takes conditions for MG, TA/GMR, the four GMQ pairs and CZ, and returns £g55cs.
			this.g55Module.£g55fu.movel("LET", true);

			this.g55Module.£g55me.movel(BLANKS, true);

			this.g55Module.£g55ds.£g55co.movel("AR", true);

			this.g55Module.£g55ds.£g55og.movel(this.gmdaInput.get().yçarti, true);

			this.g55Module.£g55ds.£g55tc.movel(this.d9bLimits.$$tico, true);

			this.g55Module.£g55ds.£g55lv.movel(this.d9bLimits.$$lico, true);

			this.g55Module.£55t.clear();

			this.g55Module.£55p.clear();

			this.g55Module.£55o.clear();

			this.g55Module.£55t.get(1).movel("MG");

			this.g55Module.£55o.get(1).movel(this.gmdaInput.get().yçcdmg);

			this.g55Module.£55t.get(2).movel("TA");

			this.g55Module.£55p.get(2).movel("GMR");

			this.g55Module.£55o.get(2).movel(this.gmdaInput.get().yçtigc);

			this.g55Module.£55t.get(3).movel(this.gmqDs.t$t01);

			this.g55Module.£55p.get(3).movel(this.gmqDs.t$p01);

			this.g55Module.£55o.get(3).movel(this.gmdaInput.get().yçcod1);

			this.g55Module.£55t.get(4).movel(this.gmqDs.t$t02);

			this.g55Module.£55p.get(4).movel(this.gmqDs.t$p02);

			this.g55Module.£55o.get(4).movel(this.gmdaInput.get().yçcod2);

			this.g55Module.£55t.get(5).movel(this.gmqDs.t$t03);

			this.g55Module.£55p.get(5).movel(this.gmqDs.t$p03);

			this.g55Module.£55o.get(5).movel(this.gmdaInput.get().yçcod3);

			this.g55Module.£55t.get(6).movel(this.gmqDs.t$t04);

			this.g55Module.£55p.get(6).movel(this.gmqDs.t$p04);

			this.g55Module.£55o.get(6).movel(this.gmdaInput.get().yçcod4);

			this.g55Module.£55t.get(7).movel("CZ");

			this.g55Module.£55o.get(7).movel(this.gmdaInput.get().yçncol);

			this.g55Module.£g55();

			this.unitCost.eval(this.g55Module.£g55ds.£g55cs);

			// The cost is £g55cs times yçqtsc with 6 decimals. For example, 2.5 times 4 stores
			// 10.000000 in slot 4.
			this.costValue.eval(this.unitCost.qMult(this.gmdaInput.get().yçqtsc));

			this.amounts.get(4).eval(this.costValue);

			// Slot 5 receives £prcva, computed by £prc from yçqtsc as numerator and yçqtpr as
			// denominator.
			this.percentCalculator.£prcnu.eval(this.gmdaInput.get().yçqtsc);

			this.percentCalculator.£prcde.eval(this.gmdaInput.get().yçqtpr);

			this.percentCalculator.£prc();

			this.amounts.get(5).eval(this.percentCalculator.£prcva);

			// Slot 6 is a flag: 1 when yçqtsc is non-zero and 0 when it is zero.
			if (this.gmdaInput.get().yçqtsc.ne(0)) {
				this.amounts.get(6).eval(1);
			} else {
				this.amounts.get(6).eval(0);
			};

			this.£d9d();

			// The line becomes the D9B text, ";", then the D9D text, with no blanks in between.
			this.campo.cat(";", 0);

			this.campo.cat(this.d9dText, 0);

			// wridat decides by outputMode whether the line is written, passed on, or already
			// emitted as XML.
			this.wridat();

			this.recordCounter.plus(1);


		}
	};

	return;
}

/**********************************************************************
*                                                                     *
* £D9B                                                                *
*                                                                     *
**********************************************************************/
//C*--------------------------------------------------------------------
//C   PROCESS RECORDS SUBROUTINE
//C*--------------------------------------------------------------------
public void £d9b() {
	// The XML branch is taken only in modes other than blank, and never for SCR. Blank mode and
	// every SCR request go to the external call in the else branch, including SCR in XML mode.
	if (!this.outputMode.eq(" ") && !this.d9bMethod.eq("SCR")) {
		this.outputMode.movel(this.outputMode);

		if (this.outputMode.eq("1")) {
			// Each row can add up to 20 entries (10 key columns and 10 attribute columns) to the
			// 9999-slot objectList. Above 9978 the list is sorted and deduplicated first, which
			// frees the slots taken by repeated objects.
			if (this.objectCount.gt(9978)) {
				this.£d9_rios();
			};

			// This opens the Fld attribute. Each value below adds "value|", and £d9d closes it
			// with the D9D values and "|\"/>". For example, keys A and B with D9D text 1;2 give
			// Fld="A|B|1|2|"/>.
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
			this.jaxModule.£jax_add();

			this.rowIndex.eval(1);

			// Key columns 1 to 10 are emitted only where the matching choice code is non-blank,
			// and each one is also recorded in objectList.
			while (this.programSupport.qRunnable() && this.rowIndex.le(10)) {
				if (this.choiceCodes.get(this.rowIndex).ne(BLANKS)) {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.d9bBuffer.£9k.get(this.rowIndex).qTrim().s()
	                		+ "|");
					this.jaxModule.£jax_add();

					this.objectCount.plus(1);

					this.colIndex.move(this.rowIndex);

					// The entry is 2 + 2 + 10 + 15 = 29 characters, so the key value fits whole in
					// the 30-character slot.
					this.objectList.get(this.objectCount).eval(this.colIndex.s()
					                		+ this.d9bBuffer.£9t.get(this.rowIndex).s()
					                		+ this.d9bBuffer.£9p.get(this.rowIndex).s()
					                		+ this.d9bBuffer.£9k.get(this.rowIndex).s());
				};

				this.rowIndex.plus(1);

			};

			this.rowIndex.eval(11);

			// Attribute columns 11 to 20 are selected by character rowIndex-10 of t$d9bi, where
			// blank or "N" leaves the column out. For example, rowIndex 13 tests character 3 and
			// uses £9a(3) with £9t(13) and £9p(13). Only the leading part of the 50-character
			// attribute fits in the 30-character list entry.
			while (this.programSupport.qRunnable() && this.rowIndex.le(20)) {
				if (this.d9bParamDs.t$d9bi.qSubst(this.rowIndex.i() - 10, 1).ne(BLANKS)
						&& this.d9bParamDs.t$d9bi.qSubst(this.rowIndex.i() - 10, 1).ne("N")) {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.d9bBuffer.£9a.get(this.rowIndex.i() - 10).qTrim().s()
	                		+ "|");
					this.jaxModule.£jax_add();

					this.objectCount.plus(1);

					this.colIndex.move(this.rowIndex);

					this.objectList.get(this.objectCount).eval(this.colIndex.s()
					                		+ this.d9bBuffer.£9t.get(this.rowIndex).s()
					                		+ this.d9bBuffer.£9p.get(this.rowIndex).s()
					                		+ this.d9bBuffer.£9a.get(this.rowIndex.i() - 10).s());
				};

				this.rowIndex.plus(1);

			};

		};
	} else {
		// When ££b£2j is "1", the call also receives indicator 37. Otherwise 37 is set OFF and the
		// call is made without it. In both branches 35 and 36 are reset before the call and copied
		// back after it.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.d9bInd35.eval(OFF);

			this.d9bInd36.eval(OFF);

			this.programSupport.qCall("D9D9B0",
					new QData[]{
					this.d9bFunc,
					this.d9bMethod,
					this.d9bMsg,
					this.d9bFile,
					this.d9bInd35,
					this.d9bInd36,
					this.d9bBuffer,
					this.d9bText
					} ,
					this.programSupport.qIN.get(37));

			// Copying the returned flags into indicators 35 and 36 lets callers test the result as
			// they do after a lookup.
			this.programSupport.qIN.get(36).eval(this.d9bInd36);

			this.programSupport.qIN.get(35).eval(this.d9bInd35);

		} else {
			this.programSupport.qIN.get(37).eval(OFF);

			this.d9bInd35.eval(OFF);

			this.d9bInd36.eval(OFF);

			this.programSupport.qCall("D9D9B0",
					new QData[]{
					this.d9bFunc,
					this.d9bMethod,
					this.d9bMsg,
					this.d9bFile,
					this.d9bInd35,
					this.d9bInd36,
					this.d9bBuffer,
					this.d9bText
					} );

			this.programSupport.qIN.get(36).eval(this.d9bInd36);

			this.programSupport.qIN.get(35).eval(this.d9bInd35);

		};
	};

	return;
}

/**********************************************************************
*                                                                     *
* £D9D                                                                *
*                                                                     *
**********************************************************************/
public void £d9d() {
	// Before the call, the 2-character types, 10-character parameters and 15-character keys are
	// flattened into d9dBuffer. The 20- and 100-character targets hold only the first 10 types and
	// parameters, which are the key columns. The 150-character target holds all ten keys.
	if (this.outputMode.ne("2")) {
		this.d9dBuffer.£d9dtp.movea(this.d9bBuffer.£9t, true);

		this.d9dBuffer.£d9dpa.movea(this.d9bBuffer.£9p, true);

		this.d9dBuffer.£d9dcd.movea(this.d9bBuffer.£9k, true);

		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.d9dInd35.eval(OFF);

			this.d9dInd36.eval(OFF);

			this.programSupport.qCall("D9D9D0",
					new QData[]{
					this.d9dFunc,
					this.d9dMethod,
					this.d9dMsg,
					this.d9dFile,
					this.d9dInd35,
					this.d9dInd36,
					this.d9dBuffer,
					this.descriptions,
					this.amounts,
					this.d9dText
					} ,
					this.programSupport.qIN.get(37));

			this.programSupport.qIN.get(36).eval(this.d9dInd36);

			this.programSupport.qIN.get(35).eval(this.d9dInd35);

		} else {
			this.programSupport.qIN.get(37).eval(OFF);

			this.d9dInd35.eval(OFF);

			this.d9dInd36.eval(OFF);

			this.programSupport.qCall("D9D9D0",
					new QData[]{
					this.d9dFunc,
					this.d9dMethod,
					this.d9dMsg,
					this.d9dFile,
					this.d9dInd35,
					this.d9dInd36,
					this.d9dBuffer,
					this.descriptions,
					this.amounts,
					this.d9dText
					} );

			this.programSupport.qIN.get(36).eval(this.d9dInd36);

			this.programSupport.qIN.get(35).eval(this.d9dInd35);

		};
	};

	// D9D9D0 separates values with ";". Translating them to "|" matches the separator used for the
	// keys before the element is closed.
	if (this.outputMode.eq("1") && this.d9dMethod.ne("SCR")) {
		this.outputMode.movel(this.outputMode);

		this.d9dText.xlate(";", "|", this.d9dText);

		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.d9dText.qTrim().s()
		                		+ "|\"/> ");
		this.jaxModule.£jax_add();
	};

	return;
}

/**********************************************************************
*                                                                     *
* £OVR                                                                *
*                                                                     *
**********************************************************************/
//C*--------------------------------------------------------------------
//C   OVERRIDE SUBROUTINE FOR DBF FILE
//C*--------------------------------------------------------------------
public void £ovr() {
	// A missing FILE or TOFILE name is taken from the other one, and a blank library becomes
	// *LIBL.
	if (this.ovrToFile.eq(BLANKS)
			&& this.ovrFileName.ne(BLANKS)) {
		this.ovrToFile.eval(this.ovrFileName);
	};

	if (this.ovrFileName.eq(BLANKS)
			&& this.ovrToFile.ne(BLANKS)) {
		this.ovrFileName.eval(this.ovrToFile);
	};

	if (this.ovrLibrary.eq(BLANKS)) {
		this.ovrLibrary.eval("*LIBL");
	};

	this.ovrCommand.clear();

	// For example, name D9WKDT0F, member ABC and all options blank build: OVRDBF FILE(D9WKDT0F)
	// TOFILE(*LIBL/D9WKDT0F) MBR(ABC) SECURE(*NO) OVRSCOPE(*CALLLVL).
	this.ovrCommand.eval("OVRDBF FILE("
	                		+ this.ovrFileName.qTrim().s()
	                		+ ") TOFILE("
	                		+ this.ovrLibrary.qTrim().s()
	                		+ "/"
	                		+ this.ovrToFile.qTrim().s()
	                		+ ")");

	if (this.ovrMember.ne(BLANKS)) {
		// Each clause is appended after trimming, so exactly one blank separates it from the
		// previous text.
		this.ovrCommand.eval(this.ovrCommand.qTrim().s()
		                		+ " MBR("
		                		+ this.ovrMember.qTrim().s()
		                		+ ")");
	};

	if (this.ovrSecure.eq("S")) {
		this.ovrCommand.eval(this.ovrCommand.qTrim().s()
		                		+ " SECURE(*YES)");
	} else {
		this.ovrCommand.eval(this.ovrCommand.qTrim().s()
		                		+ " SECURE(*NO)");
	};

	// SHARE is added only for "S" or "N". A blank option leaves the clause out.
	if (this.ovrShare.eq("S")) {
		this.ovrCommand.eval(this.ovrCommand.qTrim().s()
		                		+ " SHARE(*YES)");
	} else if (this.ovrShare.eq("N")) {
		this.ovrCommand.eval(this.ovrCommand.qTrim().s()
		                		+ " SHARE(*NO)");
	};

	if (this.ovrLvlChk.eq("N")) {
		this.ovrCommand.eval(this.ovrCommand.qTrim().s()
		                		+ " LVLCHK(*NO)");
	};

	if (this.ovrScope.eq("CLV")
			|| this.ovrScope.eq(BLANKS)) {
		this.ovrCommand.eval(this.ovrCommand.qTrim().s()
		                		+ " OVRSCOPE(*CALLLVL)");
	} else if (this.ovrScope.eq("AGD")) {
		this.ovrCommand.eval(this.ovrCommand.qTrim().s()
		                		+ " OVRSCOPE(*ACTGRPDFN)");
	} else if (this.ovrScope.eq("JOB")) {
		this.ovrCommand.eval(this.ovrCommand.qTrim().s()
		                		+ " OVRSCOPE(*JOB)");
	};

	// The length passed with the command matches the 500-character size of ovrCommand.
	this.commandLength.eval(500);

	this.programSupport.qCall(this.muModule.£excmd.s(),
			new QData[]{
			this.ovrCommand,
			this.commandLength
			} );

	// The inputs are cleared so the next override starts from blanks. Otherwise the second
	// override in prep would keep D9WKDT0F as its TOFILE, because ovrToFile would no longer be
	// blank.
	this.ovrFileName.clear();

	this.ovrToFile.clear();

	this.ovrMember.clear();

	this.ovrLibrary.clear();

	this.ovrSecure.clear();

	this.ovrLvlChk.clear();

	this.ovrShare.clear();

	this.ovrScope.clear();

	return;
}

/**********************************************************************
*                                                                     *
* IMP0                                                                *
*                                                                     *
**********************************************************************/
//C*--------------------------------------------------------------------
//C   JOB INITIAL OPERATIONS
//C*--------------------------------------------------------------------
//C**** INIZIALIZZA OBJECT LIST AND CONTAINER
public void imp0() {
	// In XML mode every object slot is filled with HIVAL before any entry is stored. This is what
	// lets sorting and the HIVAL checks in £d9_rios and fins_xml find the end of the used part.
	if (this.outputMode.eq("1")) {
		this.objectList.eval(HIVAL);

		this.jaxModule.£jax_imp();

		this.jaxModule.£jax_impo();

	};

	// The start label is followed by a blank and the leftmost six characters of the current £utime
	// value.
	this.dataRecord.cat("START", "JOB", 1, true);

	this.muModule.£inzds.£utime.time();

	this.timeStamp.movel(this.muModule.£inzds.£utime);

	this.dataRecord.cat(this.timeStamp, 1);

	// The E1RIGA output is produced only when the D9E entry sets t$d9eb. The same test appears in
	// wridat and fins_std.
	if (this.errorDs.t$d9eb.ne(" ")) {
		this.programSupport.qExcept("E1RIGA");
	};

	return;
}

/**********************************************************************
*                                                                     *
* PREP                                                                *
*                                                                     *
**********************************************************************/
//C*--------------------------------------------------------------------
//C   PREPARE SUBROUTINE
//C*--------------------------------------------------------------------
//C**** COMPLETA PARAMETRI D9P
public void prep() {
	// Mode "2" skips the D9B lookup. Only the two characters at positions 6-7 of £pdsnp are used,
	// and the limits come from loaParams, so no key or attribute column is selected in this mode.
	if (this.outputMode.eq("2")) {
		this.d9bParamDs.clear();

		this.d9bParamDs.t$d9ba.eval((QString) this.muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));

		this.d9bLimits.eval(this.loaParams);

	} else {
		this.ritesModule.£ritst.movel("D9B", true);

		this.ritesModule.£ritel.movel(this.formatParam, true);

		this.ritesModule.£rites();

		if (this.programSupport.qIN.get(35).eq(ON)) {
			this.d9bParamDs.clear();
		};

		if (this.programSupport.qIN.get(35).eq(OFF)) {
			this.d9bParamDs.movel(this.ritesModule.£ritli);
		};

		this.d9pParam.£d9pfo.movel(this.formatParam, true);

		// t$d9bb and d9bLimits are both 40 characters, so the whole limits block is copied across.
		this.d9bLimits.movel(this.d9bParamDs.t$d9bb, true);

	};

	this.choiceCodes.get(1).movel(this.d9bParamDs.t$d9b1, true);

	this.choiceCodes.get(2).movel(this.d9bParamDs.t$d9b2, true);

	this.choiceCodes.get(3).movel(this.d9bParamDs.t$d9b3, true);

	this.choiceCodes.get(4).movel(this.d9bParamDs.t$d9b4, true);

	this.choiceCodes.get(5).movel(this.d9bParamDs.t$d9b5, true);

	this.choiceCodes.get(6).movel(this.d9bParamDs.t$d9b6, true);

	this.choiceCodes.get(7).movel(this.d9bParamDs.t$d9b7, true);

	this.choiceCodes.get(8).movel(this.d9bParamDs.t$d9b8, true);

	this.choiceCodes.get(9).movel(this.d9bParamDs.t$d9b9, true);

	this.choiceCodes.get(10).movel(this.d9bParamDs.t$d9b0, true);

	// For example, a t$d9ba of 05 gives the program name D9AP_05P, which is then called with
	// IMP/PES.
	this.d9bProgram.cat("D9AP_", this.d9bParamDs.t$d9ba, true);

	this.d9bProgram.cat("P", 0);

	this.funcCode.eval("IMP");

	this.methodCode.eval("PES");

	this.indParam35.eval(this.programSupport.qIN.get(35));

	this.indParam36.eval(this.programSupport.qIN.get(36));

	this.programSupport.qCall(this.d9bProgram.s(),
			new QData[]{
			this.funcCode,
			this.methodCode,
			this.statusParam,
			this.fileParam,
			this.indParam35,
			this.indParam36,
			this.d9pParam,
			this.descriptions
			} );

	// Indicators 36 and 35 take back whatever the called program returned in its flags.
	this.programSupport.qIN.get(36).eval(this.indParam36);

	this.programSupport.qIN.get(35).eval(this.indParam35);

	// movea splits the flat fields exactly: 40 characters into 20 two-character types, 200 into 20
	// ten-character parameters, and 500 into 10 fifty-character attributes.
	this.d9bBuffer.£9t.movea(this.d9pParam.£d9pst);

	this.d9bBuffer.£9p.movea(this.d9pParam.£d9psp);

	this.d9bBuffer.£9a.movea(this.d9pParam.£d9psa);

	// Mode "2" opens the LOA15_D9_U sequence with INZ. fins_loo ends it with FIN.
	if (this.outputMode.eq("2")) {
		this.loaFunction.eval("INZ");

		this.loaMethod.eval(BLANKS);

		this.programSupport.qCall("LOA15_D9_U",
				new QData[]{
				this.loaFunction,
				this.loaMethod,
				this.loaContext
				} );

	} else if (this.outputMode.ne("1")) {
		// Both work files are redirected to the member named by formatParam before they are
		// opened. £ovr clears its inputs, so each file's name, member and library are set again.
		this.ovrFileName.movel("D9WKDT0F", true);

		this.ovrMember.movel(this.formatParam, true);

		this.ovrLibrary.movel(BLANKS);

		this.£ovr();

		this.workDtFile.open();

		this.ovrFileName.movel("D9WKDS0F");

		this.ovrMember.movel(this.formatParam);

		this.ovrLibrary.movel(BLANKS);

		this.£ovr();

		this.workDsFile.open();

		this.d9bBuffer.£d9bfo.movel(this.formatParam, true);

		this.campo.clear();

		this.d9bFunc.movel("COS", true);

		// The TES method asks D9D9B0 and D9D9D0 for a header row, which becomes the first record
		// of the work file.
		this.d9bMethod.movel("TES", true);

		this.d9bBuffer.£d9bfo.movel(this.formatParam, true);

		this.£d9b();

		this.campo.movel(this.d9bText);

		this.d9dFunc.movel("COS", true);

		this.d9dMethod.movel("TES", true);

		this.d9dBuffer.£d9dfo.movel(this.formatParam, true);

		this.d9dBuffer.£d9dne.eval(this.d9pParam.£d9pne);

		this.£d9d();

		// The ";" is added only when D9B returned text, so a header with only D9D text does not
		// start with a separator. The row is written only if something came back.
		if (this.campo.ne(BLANKS)) {
			this.campo.cat(";", 0);
		};

		this.campo.cat(this.d9dText, 0);

		if (this.campo.ne(BLANKS)) {
			this.wridat();
		};

	} else {
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
		this.jaxModule.£jax_add();

		this.rowIndex.eval(1);

		while (this.programSupport.qRunnable() && this.rowIndex.le(10)) {
			// Columns with a blank or "*NO" code are left out, and a "*NO" code is blanked so that
			// £d9b and fins_xml skip that column too.
			if (this.choiceCodes.get(this.rowIndex).ne(BLANKS)
					&& this.choiceCodes.get(this.rowIndex).ne("*NO")) {
				this.d9cModule.£d9cfu.movel("COS", true);

				this.d9cModule.£d9cme.movel("TES", true);

				this.d9cModule.£d9cds.£d9csu.movel(this.d9bParamDs.t$d9ba, true);

				this.d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) this.choiceCodes.get(this.rowIndex), true);

				this.d9cModule.£d9c();

				this.ritesModule.£ritst.eval("D9C"
				                		+ this.d9bParamDs.t$d9ba.s());

				this.ritesModule.£ritel.eval((QString) this.choiceCodes.get(this.rowIndex));

				this.ritesModule.£rites();

				if (this.programSupport.qIN.get(35).eq(OFF)) {
					this.d9cParamDs.eval((QString) this.ritesModule.£ritli);
				};

				if (this.programSupport.qIN.get(35).eq(ON)) {
					this.d9cParamDs.clear();
				};

				this.colIndexText.movel(this.rowIndex);

				// Each of < > " & is replaced by a blank so the alias cannot break the XML
				// attribute.
				this.d9cModule.£d9cst.xlate("<>\"&", "    ", this.d9cModule.£d9cst);

				this.jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\""
				                		+ this.colIndexText.s()
				                		+ "\" Txt=\""
				                		+ this.ritesModule.£ritds.qTrim().s()
				                		+ "\" Ogg=\""
				                		+ this.d9cParamDs.t$d9ca.s()
				                		+ this.d9cParamDs.t$d9cb.qTrim().s()
				                		+ "\" Als=\""
				                		+ this.d9cModule.£d9cst.qTrim().s()
				                		+ "\"/>");
				this.jaxModule.£jax_add();

			} else {
				this.choiceCodes.get(this.rowIndex).movel(BLANKS);

			};

			this.rowIndex.plus(1);

		};

		this.rowIndex.eval(11);

		while (this.programSupport.qRunnable() && this.rowIndex.le(20)) {
			this.colIndexText.movel(this.rowIndex);

			if (this.d9bParamDs.t$d9bi.qSubst(this.rowIndex.i() - 10, 1).ne(BLANKS)
					&& this.d9bParamDs.t$d9bi.qSubst(this.rowIndex.i() - 10, 1).ne("N")) {
				// When an attribute column has no text of its own, its label becomes its type
				// followed by its parameter.
				if (this.d9bBuffer.£9a.get(this.rowIndex.i() - 10).eq(BLANKS)) {
					this.d9bBuffer.£9a.get(this.rowIndex.i() - 10).eval(this.d9bBuffer.£9t.get(this.rowIndex).s()
					                		+ this.d9bBuffer.£9p.get(this.rowIndex).s());

				};

				this.jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\""
				                		+ this.colIndexText.s()
				                		+ "\" Txt=\""
				                		+ this.d9bBuffer.£9a.get(this.rowIndex.i() - 10).qTrim().s()
				                		+ "\" Ogg=\""
				                		+ this.d9bBuffer.£9t.get(this.rowIndex).s()
				                		+ this.d9bBuffer.£9p.get(this.rowIndex).qTrim().s()
				                		+ "\"/>");
				this.jaxModule.£jax_add();

			};

			this.rowIndex.plus(1);

		};

		this.rowIndex.eval(1);

		// Numeric columns 1 to £d9pne get codes N plus the index, their labels from descriptions,
		// and Ogg NR.
		while (this.programSupport.qRunnable() && this.rowIndex.le(this.d9pParam.£d9pne)) {
			this.colIndexText.movel(this.rowIndex);

			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N"
			                		+ this.colIndexText.s()
			                		+ "\" Txt=\""
			                		+ this.descriptions.get(this.rowIndex).qTrim().s()
			                		+ "\" Ogg=\"NR"
			                		+ "\"/>");
			this.jaxModule.£jax_add();

			this.rowIndex.plus(1);

		};

		this.jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
		this.jaxModule.£jax_add();

	};

	return;
}

/**********************************************************************
*                                                                     *
* WRIDAT                                                              *
*                                                                     *
**********************************************************************/
public void wridat() {
	// Blank mode writes the line to the work file and keeps a copy in dataRecord for the E1RIGA
	// output.
	if (this.outputMode.eq(" ")) {
		this.workDtFile.get().campo.movel(this.campo, true);

		this.workDtFile.write();

		this.dataRecord.movel(this.campo);

		this.dataRecordCount.plus(1);

		if (this.errorDs.t$d9eb.ne(" ")) {
			this.programSupport.qExcept("E1RIGA");
		};
	} else if (this.outputMode.eq("1")) {
	} else if (this.outputMode.eq("2")) {
		// Mode "2" sends a structured row instead of the text line: a blank row type, the ten
		// keys, the ten attributes and the amounts. The row is passed to LOA15_D9_U with function
		// WRI.
		this.dataLine.d_tr.eval(BLANKS);

		this.dataLine.d_9k.eval(this.d9bBuffer.£9k);

		this.dataLine.d_9a.eval(this.d9bBuffer.£9a);

		this.dataLine.d_9v.eval(this.amounts);

		this.dataRecordCount.plus(1);

		if (this.errorDs.t$d9eb.ne(" ")) {
			this.dataRecord.movel(this.dataLine);

			this.programSupport.qExcept("E1RIGA");
		};

		this.workDsFile.get().campo.eval(this.dataLine);

		this.loaFunction.eval("WRI");

		this.loaMethod.eval(BLANKS);

		this.programSupport.qCall("LOA15_D9_U",
				new QData[]{
				this.loaFunction,
				this.loaMethod,
				this.loaContext,
				this.workDsFile.get().campo
				} );

	};

	return;
}

/**********************************************************************
*                                                                     *
* GESC                                                                *
*                                                                     *
**********************************************************************/
//C*--------------------------------------------------------------------
//C   MANAGE END WRITE OPERATIONS
//C*--------------------------------------------------------------------
public void gesc() {
	// Blank and XML modes run the same SCR loops, and mode "2" has no trailing section.
	if (this.outputMode.eq(" ")) {
		this.gesc_std();
	} else if (this.outputMode.eq("1")) {
		this.gesc_std();
	} else if (this.outputMode.eq("2")) {	};

	return;
}

/**********************************************************************
*                                                                     *
* GESC_STD                                                            *
*                                                                     *
**********************************************************************/
//C*--------------------------------------------------------------------
//C   MANAGE END WRITE FOR STANDARD MODE
//C*--------------------------------------------------------------------
public void gesc_std() {
	this.d9bFunc.movel("COS", true);

	// Method SCR sends £d9b straight to D9D9B0 in every mode. The loop keeps asking for lines
	// while d9bMsg comes back as CONT.
	this.d9bMethod.movel("SCR", true);

	// d9bMsg is blanked before the loop so a CONT left from an earlier call cannot keep it
	// running.
	this.d9bMsg.movel(BLANK);

	this.d9bBuffer.£d9bde.movel(this.elementParam, true);

	this.d9bBuffer.£d9bfo.movel(this.formatParam, true);

	this.escCounter1.eval(1);

	while (this.programSupport.qRunnable()) {
		this.campo.clear();

		this.£d9b();

		if (this.d9bMsg.ne("CONT")) {
			break;
		};

		// Each returned line is either a workDsFile record or, in XML mode, a Riga element with
		// the text in CDATA.
		if (this.outputMode.eq(" ")) {
			this.workDsFile.get().campo.movel(this.d9bText, true);

			this.workDsFile.write();
		} else {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA["
			                		+ this.d9bText.qTrim().s()
			                		+ "]]></Riga>");
			this.jaxModule.£jax_add();

		};

		this.escCounter1.plus(1);

	};

	// The same loop follows for D9D9D0. With SCR, £d9d makes the call but does not emit the
	// row-closing XML.
	this.d9dFunc.movel("COS", true);

	this.d9dMethod.movel("SCR", true);

	this.d9dMsg.movel(BLANK);

	this.d9dBuffer.£d9dde.movel(this.elementParam, true);

	this.d9dBuffer.£d9dfo.movel(this.formatParam, true);

	this.escCounter2.eval(1);

	while (this.programSupport.qRunnable()) {
		this.campo.clear();

		this.£d9d();

		if (this.d9dMsg.ne("CONT")) {
			break;
		};

		if (this.outputMode.eq(" ")) {
			this.workDsFile.get().campo.movel(this.d9dText, true);

			this.workDsFile.write();
		} else {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA["
			                		+ this.d9dText.qTrim().s()
			                		+ "]]></Riga>");
			this.jaxModule.£jax_add();

		};

		this.escCounter2.plus(1);

	};

	return;
}

/**********************************************************************
*                                                                     *
* FINS                                                                *
*                                                                     *
**********************************************************************/
//C*--------------------------------------------------------------------
//C   END OPERATIONS ROUTINE
//C*--------------------------------------------------------------------
public void fins() {
	// The end step follows the output mode: a log label, the XML object list, or the FIN call.
	if (this.outputMode.eq(" ")) {
		this.fins_std();
	} else if (this.outputMode.eq("1")) {
		this.fins_xml();
	} else if (this.outputMode.eq("2")) {
		this.fins_loo();
	};

	return;
}

/**********************************************************************
*                                                                     *
* FINS_LOO                                                            *
*                                                                     *
**********************************************************************/
public void fins_loo() {
	this.loaFunction.eval("FIN");

	this.loaMethod.eval(BLANKS);

	this.programSupport.qCall("LOA15_D9_U",
			new QData[]{
			this.loaFunction,
			this.loaMethod,
			this.loaContext
			} );

	return;
}

/**********************************************************************
*                                                                     *
* FINS_XML                                                            *
*                                                                     *
**********************************************************************/
public void fins_xml() {
	// Deduplicating first leaves the list sorted, unique, and followed by HIVAL slots.
	this.£d9_rios();

	this.jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
	this.jaxModule.£jax_add();

	this.d9oggIndex.eval(1);

	while (this.programSupport.qRunnable()
			&& this.d9oggIndex.le(this.objectCount)) {
		// An entry is emitted only when it differs from the next one, and the first HIVAL ends the
		// list.
		if (!this.objectList.get(this.d9oggIndex).eq((QString) this.objectList.get(this.d9oggIndex.i() + 1))) {
			if (this.objectList.get(this.d9oggIndex).eq(HIVAL)) {
				break;
			};

			this.d9cModule.£d9cfu.movel("COS", true);

			this.d9cModule.£d9cme.movel("RIG", true);

			this.d9cModule.£d9cds.£d9csu.movel(this.d9bParamDs.t$d9ba, true);

			this.objectCode.clear();

			// The entry is split back into its parts: code from positions 1-2, type 3-4, parameter
			// 5-14 and value 15-29.
			this.objectCode.eval((QString) this.objectList.get(this.d9oggIndex).qSubst(1, 2));

			this.d9cModule.£d9cds.£d9ct1.eval((QString) this.objectList.get(this.d9oggIndex).qSubst(3, 2));

			this.d9cModule.£d9cds.£d9cp1.eval((QString) this.objectList.get(this.d9oggIndex).qSubst(5, 10));

			this.d9cModule.£d9cds.£d9ck1.eval((QString) this.objectList.get(this.d9oggIndex).qSubst(15, 15));

			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\""
			                		+ this.objectCode.s()
			                		+ "\" Val=\""
			                		+ this.d9cModule.£d9cds.£d9ck1.qTrim().s()
			                		+ "\" Als=\"");
			this.jaxModule.£jax_add();

			this.objectIndex.move(this.objectCode);

			// Codes 1 to 10 are key columns whose alias comes from D9C. Higher codes are attribute
			// columns whose text follows character code-10 of t$d9bi. For example, code 12 reads
			// character 2.
			if (this.objectIndex.le(10)) {
				this.d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) this.choiceCodes.get(this.objectIndex), true);

				this.d9cModule.£d9c();

				this.d9cModule.£d9cst.xlate("<>\"&", "    ", this.d9cModule.£d9cst);

			} else {
				this.d9cModule.£d9cst.clear();

				this.displayMode.movel(BLANKS);

				this.displayMode.eval((QString) this.d9bParamDs.t$d9bi.qSubst(this.objectIndex.i() - 10, 1));

				// Mode C shows the value itself and D shows the £dec description. E shows both,
				// joined by one blank through cat with 1, while D appends to the empty text.
				if (this.displayMode.eq("C")
						|| this.displayMode.eq("E")) {
					this.d9cModule.£d9cst.eval(this.d9cModule.£d9cds.£d9ck1);
				};

				if (this.displayMode.eq("D")
						|| this.displayMode.eq("E")) {
					this.decModule.£dectp.movel(this.d9cModule.£d9cds.£d9ct1, true);

					this.decModule.£decpa.movel(this.d9cModule.£d9cds.£d9cp1, true);

					this.decModule.£deccd.movel(this.d9cModule.£d9cds.£d9ck1, true);

					this.decModule.£dec();

					if (this.displayMode.eq("E")) {
						this.d9cModule.£d9cst.cat(this.decModule.£decde, 1);
					} else {
						this.d9cModule.£d9cst.cat(this.decModule.£decde, 0);
					};
				};
			};

			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.d9cModule.£d9cst.qTrim().s()
			                		+ "\"/>");
			this.jaxModule.£jax_add();

		};

		this.d9oggIndex.plus(1);

	};

	this.jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
	this.jaxModule.£jax_add();

	return;
}

/**********************************************************************
*                                                                     *
* FINS_STD                                                            *
*                                                                     *
**********************************************************************/
//C*--------------------------------------------------------------------
//C   MANAGE END WRITE FOR STANDARD MODE
//C*--------------------------------------------------------------------
public void fins_std() {
	// The end label and the current time are placed in dataRecord before the E1RIGA output.
	this.dataRecord.cat("FINE   E", "LABORAZI", true);

	this.dataRecord.cat("IONE:", 0);

	this.muModule.£inzds.£utime.time();

	this.timeStamp.movel(this.muModule.£inzds.£utime);

	this.dataRecord.cat(this.timeStamp, 1);

	if (this.errorDs.t$d9eb.ne(" ")) {
		this.programSupport.qExcept("E1RIGA");
	};

	return;
}

/**********************************************************************
*                                                                     *
* £D9_RIOS                                                            *
*                                                                     *
**********************************************************************/
//C*--------------------------------------------------------------------
//C   SORT OBJECT LIST
//C*--------------------------------------------------------------------
public void £d9_rios() {
	// The list is sorted so that equal entries are adjacent.
	this.objectList.sorta();

	this.savedObjectCount.eval(this.objectCount);

	this.objectCount.clear();

	this.d9oggIndex.eval(1);

	while (this.programSupport.qRunnable()
			&& this.d9oggIndex.le(this.savedObjectCount)
			&& !this.objectList.get(this.d9oggIndex).eq(HIVAL)) {
		// In each run of equal entries, every entry but the last becomes HIVAL, and the last one
		// is counted. For example, with A, A, B and a count of 3, the first A turns into HIVAL and
		// the count becomes 2.
		if (this.objectList.get(this.d9oggIndex).eq((QString) this.objectList.get(this.d9oggIndex.i() + 1))) {
			this.objectList.get(this.d9oggIndex).eval(HIVAL);
		} else {
			this.objectCount.plus(1);

		};

		this.d9oggIndex.plus(1);

	};

	// The second sort moves the new HIVAL slots behind the distinct entries, so slots 1 to
	// objectCount hold them in order.
	this.objectList.sorta();

	return;
}

/**********************************************************************
*                                                                     *
* £INIZI                                                              *
*                                                                     *
**********************************************************************/
public void £inizi() {
	this.dmsRelease.movel("03.00", true);

	this.dmsPart.movel(BLANKS, true);

	this.outputMode.movel(BLANKS);

	// outputMode becomes "1" when £pdspr is 4 and "2" when it is 6, and stays blank otherwise.
	if (this.muModule.£mu_£pds_1.£pdspr.eq(4)) {
		this.outputMode.movel("1");
	} else if (this.muModule.£mu_£pds_1.£pdspr.eq(6)) {
		this.outputMode.movel("2");
	};

	if (this.outputMode.eq("1")) {
		// In XML mode sendCode is handed to the user interface structure before the jax module is
		// initialised.
		this.uibModule.£uibds.£uibsc.eval(this.sendCode);

		this.jaxModule.£jax_inz();

	};

	this.ritesModule.£ritst.movel("D9E  ");

	this.ritesModule.£ritel.movel(this.elementParam, true);

	this.ritesModule.£rites();

	if (this.programSupport.qIN.get(35).eq(ON)) {
		this.errorDs.clear();
	};

	if (this.programSupport.qIN.get(35).eq(OFF)) {
		this.errorDs.movel(this.ritesModule.£ritli);
	};

	// When the D9E entry sets t$d9eb, the print file is opened unless qINU1 is ON, and a heading
	// line of dashes is printed.
	if (this.errorDs.t$d9eb.ne(" ")) {
		if (this.programSupport.qINU1.eq(OFF)) {
			this.printFile.open();

		};

		this.printBuffer.movel(this.programSupport.qAll("-"));

		this.programSupport.qExcept("TESTA");
	};

	return;
}

/**********************************************************************
*                                                                     *
* £JAX_LOG                                                            *
*                                                                     *
**********************************************************************/
public void £jax_log() {
}

/**
 * The D9E entry layout. Only t$d9eb, at position 3, is tested by the code.
 */
public static class D9E$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=2)
	@Overlay(position=1)
	public QCharacter t$d9ea = null;

	@DataDef(length=1)
	@Overlay(position=3)
	public QCharacter t$d9eb = null;

	@DataDef(length=1)
	@Overlay(position=4)
	public QCharacter t$d9ec = null;

	@DataDef(length=15)
	@Overlay(position=5)
	public QCharacter t$d9ed = null;

	@DataDef(length=1)
	@Overlay(position=20)
	public QCharacter t$d9ee = null;

	@DataDef(length=10)
	@Overlay(position=21)
	public QCharacter t$d9ef = null;

	@DataDef(length=10)
	@Overlay(position=31)
	public QCharacter t$d9eg = null;

	@DataDef(length=1)
	@Overlay(position=41)
	public QCharacter t$d9eh = null;

}





/**
 * The D9B entry layout. t$d9ba occupies positions 1-2, the 40-character limits block 3-42, the ten
 * 3-character choice codes 43-72, and t$d9bi 76-85, with one character per attribute column.
 */
public static class D9B$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=2)
	@Overlay(position=1)
	public QCharacter t$d9ba = null;

	@DataDef(length=40)
	@Overlay(position=3)
	public QCharacter t$d9bb = null;

	@DataDef(length=3)
	@Overlay(position=43)
	public QCharacter t$d9b1 = null;

	@DataDef(length=3)
	@Overlay(position=46)
	public QCharacter t$d9b2 = null;

	@DataDef(length=3)
	@Overlay(position=49)
	public QCharacter t$d9b3 = null;

	@DataDef(length=3)
	@Overlay(position=52)
	public QCharacter t$d9b4 = null;

	@DataDef(length=3)
	@Overlay(position=55)
	public QCharacter t$d9b5 = null;

	@DataDef(length=3)
	@Overlay(position=58)
	public QCharacter t$d9b6 = null;

	@DataDef(length=3)
	@Overlay(position=61)
	public QCharacter t$d9b7 = null;

	@DataDef(length=3)
	@Overlay(position=64)
	public QCharacter t$d9b8 = null;

	@DataDef(length=3)
	@Overlay(position=67)
	public QCharacter t$d9b9 = null;

	@DataDef(length=3)
	@Overlay(position=70)
	public QCharacter t$d9b0 = null;

	@DataDef(length=1)
	@Overlay(position=73)
	public QCharacter t$d9bf = null;

	@DataDef(length=1)
	@Overlay(position=74)
	public QCharacter t$d9bg = null;

	@DataDef(length=1)
	@Overlay(position=75)
	public QCharacter t$d9bh = null;

	@DataDef(length=10)
	@Overlay(position=76)
	public QCharacter t$d9bi = null;

	@DataDef(length=1)
	@Overlay(position=86)
	public QCharacter t$d9bl = null;

	@DataDef(length=1)
	@Overlay(position=87)
	public QCharacter t$d9bm = null;

	@DataDef(length=1)
	@Overlay(position=88)
	public QCharacter t$d9bj = null;

}





/**
 * The contiguous layout shared with D9D9B0: format 1-15, types 16-55, parameters 56-255, keys
 * 256-405, attributes 406-905 and £d9bde 906-908. Slots 1 to 10 of £9t and £9p describe key
 * columns, and slots 11 to 20 describe attribute columns.
 */
public static class ua3D9BDS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=15)
	@Overlay(position=1)
	public QCharacter £d9bfo = null;

	@DataDef(dimension=20,length=2)
	@Overlay(position=16)
	public QArray<QCharacter> £9t = null;

	@DataDef(dimension=20,length=10)
	@Overlay(position=56)
	public QArray<QCharacter> £9p = null;

	@DataDef(dimension=10,length=15)
	@Overlay(position=256)
	public QArray<QCharacter> £9k = null;

	@DataDef(dimension=10,length=50)
	@Overlay(position=406)
	public QArray<QCharacter> £9a = null;

	@DataDef(length=3)
	@Overlay(position=906)
	public QCharacter £d9bde = null;

}





/**
 * It declares no fields, so it is handled as the whole 2048-character text returned by D9D9B0.
 */
public static class ua3D9BST extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

}





/**
 * The buffer passed to D9D9D0. £d9dtp, £d9dpa and £d9dcd hold the flattened types, parameters and
 * keys copied in by £d9d.
 */
public static class ua3D9DDS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=10)
	@Overlay(position=1)
	public QCharacter £d9dfo = null;

	@DataDef(precision=3)
	@Overlay(position=11)
	public QDecimal £d9dne = null;

	@DataDef(length=3)
	@Overlay(position=131)
	public QCharacter £d9dde = null;

	@DataDef(length=20)
	@Overlay(position=134)
	public QCharacter £d9dtp = null;

	@DataDef(length=100)
	@Overlay(position=154)
	public QCharacter £d9dpa = null;

	@DataDef(length=150)
	@Overlay(position=254)
	public QCharacter £d9dcd = null;

}





/**
 * It declares no fields, so it is handled as the whole 2048-character text returned by D9D9D0.
 */
public static class ua3D9DST extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

}





/**
 * Filled by the D9AP_..P program. Its flat fields of 40, 200 and 500 characters match exactly the
 * total sizes of £9t, £9p and £9a in ua3D9BDS.
 */
public static class ua3D9PDS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=40)
	@Overlay(position=1)
	public QCharacter £d9ppo = null;

	@DataDef(length=10)
	@Overlay(position=41)
	public QCharacter £d9pfo = null;

	@DataDef(precision=3)
	@Overlay(position=51)
	public QDecimal £d9pne = null;

	@DataDef(length=40)
	@Overlay(position=54)
	public QCharacter £d9pst = null;

	@DataDef(length=200)
	@Overlay(position=94)
	public QCharacter £d9psp = null;

	@DataDef(length=500)
	@Overlay(position=294)
	public QCharacter £d9psa = null;

}





/**
 * The 40-character limits block. The 8-character bounds occupy positions 1-16, and the two
 * 3-character codes read by scnfil occupy positions 19-24.
 */
public static class $$D9BB extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=8)
	@Overlay(position=1)
	public QCharacter $$dini = null;

	@DataDef(length=8)
	@Overlay(position=9)
	public QCharacter $$dfin = null;

	@DataDef(length=2)
	@Overlay(position=17)
	public QCharacter $$sogc = null;

	@DataDef(length=3)
	@Overlay(position=19)
	public QCharacter $$tico = null;

	@DataDef(length=3)
	@Overlay(position=22)
	public QCharacter $$lico = null;

}





/**
 * A 150-character area overlaid by ten 15-character fields starting at positions 1, 16, ... 136,
 * so each field is a slice of u$file.
 */
public static class ua3MU_D9AP_05C_1 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=150)
	@Overlay(position=1)
	public QCharacter u$file = null;

	@DataDef(length=15)
	@Overlay(position=1)
	public QCharacter u$ogg1 = null;

	@DataDef(length=15)
	@Overlay(position=16)
	public QCharacter u$ogg2 = null;

	@DataDef(length=15)
	@Overlay(position=31)
	public QCharacter u$ogg3 = null;

	@DataDef(length=15)
	@Overlay(position=46)
	public QCharacter u$ogg4 = null;

	@DataDef(length=15)
	@Overlay(position=61)
	public QCharacter u$ogg5 = null;

	@DataDef(length=15)
	@Overlay(position=76)
	public QCharacter u$ogg6 = null;

	@DataDef(length=15)
	@Overlay(position=91)
	public QCharacter u$ogg7 = null;

	@DataDef(length=15)
	@Overlay(position=106)
	public QCharacter u$ogg8 = null;

	@DataDef(length=15)
	@Overlay(position=121)
	public QCharacter u$ogg9 = null;

	@DataDef(length=15)
	@Overlay(position=136)
	public QCharacter u$ogg0 = null;

}





/**
 * The GMI entry layout. t$gmid, at positions 1-8, is both the value tested against the range
 * limits and key slot 3 in scnfil.
 */
public static class GMI$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=8)
	@Overlay(position=1)
	public QCharacter t$gmid = null;

	@DataDef(length=5)
	@Overlay(position=9)
	public QCharacter t$gmis = null;

	@DataDef(length=3)
	@Overlay(position=18)
	public QCharacter t$gmim = null;

	@DataDef(length=1)
	@Overlay(position=21)
	public QCharacter t$gmin = null;

	@DataDef(length=1)
	@Overlay(position=22)
	public QCharacter t$gmio = null;

	@DataDef(length=10)
	@Overlay(position=23)
	public QCharacter t$gmip = null;

	@DataDef(length=10)
	@Overlay(position=33)
	public QCharacter t$gmif = null;

	@DataDef(length=10)
	@Overlay(position=43)
	public QCharacter t$gmiu = null;

	@DataDef(length=15)
	@Overlay(position=53)
	public QCharacter t$gmia = null;

	@DataDef(length=1)
	@Overlay(position=68)
	public QCharacter t$gmib = null;

	@DataDef(length=10)
	@Overlay(position=69)
	public QCharacter t$gmie = null;

	@DataDef(length=8)
	@Overlay(position=79)
	public QCharacter t$gmig = null;

	@DataDef(length=3)
	@Overlay(position=87)
	public QCharacter t$gmiq = null;

	@DataDef(length=10)
	@Overlay(position=90)
	public QCharacter t$gmih = null;

}





/**
 * The GMQ entry layout holds five pairs of a 2-character type and a 10-character parameter,
 * starting 12 positions apart. scnfil reads the first four pairs.
 */
public static class GMQ$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=2)
	@Overlay(position=1)
	public QCharacter t$t01 = null;

	@DataDef(length=10)
	@Overlay(position=3)
	public QCharacter t$p01 = null;

	@DataDef(length=2)
	@Overlay(position=13)
	public QCharacter t$t02 = null;

	@DataDef(length=10)
	@Overlay(position=15)
	public QCharacter t$p02 = null;

	@DataDef(length=2)
	@Overlay(position=25)
	public QCharacter t$t03 = null;

	@DataDef(length=10)
	@Overlay(position=27)
	public QCharacter t$p03 = null;

	@DataDef(length=2)
	@Overlay(position=37)
	public QCharacter t$t04 = null;

	@DataDef(length=10)
	@Overlay(position=39)
	public QCharacter t$p04 = null;

	@DataDef(length=2)
	@Overlay(position=49)
	public QCharacter t$t05 = null;

	@DataDef(length=10)
	@Overlay(position=51)
	public QCharacter t$p05 = null;

	@DataDef(length=1)
	@Overlay(position=61)
	public QCharacter t$gmqa = null;

	@DataDef(length=1)
	@Overlay(position=62)
	public QCharacter t$gmqb = null;

	@DataDef(length=2)
	@Overlay(position=63)
	public QCharacter t$gmqc = null;

	@DataDef(length=2)
	@Overlay(position=65)
	public QCharacter t$gmqd = null;

}





public static class S_DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=10)
	public QCharacter s_tiprig = null;

	@DataDef(precision=7)
	public QDecimal s_numrig = null;

	@DataDef(length=12)
	public QCharacter s_tipogg = null;

	@DataDef(length=15)
	public QCharacter s_codogg = null;

	@DataDef(length=35)
	public QCharacter s_desogg = null;

	@DataDef(length=1850)
	@Overlay(position=101)
	public QCharacter s_dati = null;

}





/**
 * The row passed to LOA15_D9_U in mode "2", with fields in declaration order: row type, ten keys,
 * ten attributes and the numeric values.
 */
public static class D_DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=10)
	public QCharacter d_tr = null;

	@DataDef(dimension=10,length=15)
	public QArray<QCharacter> d_9k = null;

	@DataDef(dimension=10,length=50)
	public QArray<QCharacter> d_9a = null;

	@DataDef(dimension=20,precision=20,scale=6)
	public QArray<QDecimal> d_9v = null;

}





/**
 * The D9C entry layout. prep joins t$d9ca and the trimmed t$d9cb into the Ogg attribute of each
 * key column.
 */
public static class D9C$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=2)
	@Overlay(position=1)
	public QCharacter t$d9ca = null;

	@DataDef(length=10)
	@Overlay(position=3)
	public QCharacter t$d9cb = null;

	@DataDef(length=15)
	@Overlay(position=13)
	public QCharacter t$d9cc = null;

	@DataDef(length=2)
	@Overlay(position=28)
	public QCharacter t$d9cd = null;

	@DataDef(length=10)
	@Overlay(position=30)
	public QCharacter t$d9ce = null;

	@DataDef(length=2)
	@Overlay(position=40)
	public QCharacter t$d9cf = null;

	@DataDef(length=1)
	@Overlay(position=42)
	public QCharacter t$d9cg = null;

	@DataDef(length=1)
	@Overlay(position=43)
	public QCharacter t$d9ch = null;

}



}
