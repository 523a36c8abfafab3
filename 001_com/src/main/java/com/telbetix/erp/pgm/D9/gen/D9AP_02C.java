/*
 * Builds a grid of rows from the records read through d5cosor for the key in programArgsDs
 * ($$cont, $$tema). It writes the rows in one of three ways, chosen by d9looc, which £inizi
 * derives from £pdspr. When d9looc is blank, rows go to the work files D9WKDT0F and D9WKDS0F. When
 * it is "1", they go out as XML-like text through jaxModule. When it is "2", they are passed to
 * the program LOA15_D9_U. _main runs imp0, imp1, prep, scan, fins and gesc in that order. Each row
 * is assembled in campo: a key part from £d9b (screenLine), then ";", then a value part from £d9d
 * (dataLine), and wridat stores the result. The values, positions, inputFlags, objects and
 * period-cache arrays are shared between these steps, so the steps must run in that order.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0L;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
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
 * Program entry class; runtime state lives in the annotated fields below, and the methods talk to
 * each other only through those fields.
 */
@Program(name = "D9AP_02C")
public class D9AP_02C extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each injected module exposes public parameter fields. The code fills them (for example
	 * £da8ia and £da8if), calls the module's entry method (£da8()), and then reads the result
	 * fields (£da8on), so the order of those three steps matters.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private D9CModule d9cModule;
	@Inject private ua3D5C d5cModule;
	@Inject private D5Module d5Module;

	@Inject private ua3G37 g37Module;
	@Inject private ua3PE8 pe8Module;
	@Inject private ua3DA8 da8Module;
	
	// Files
	protected transient QKSDataSet<D5COSO1L> d5cosor;
	/**
	 * Detail file read by edett with an eight-field key built from the current d5cosor record plus
	 * a position number.
	 */
	protected transient QKSDataSet<D5RECO0L> d5recor;
	/**
	 * Both work files are opened by prep, after £ovr points them at the member named by uFont.
	 * This happens only when d9looc is blank.
	 */
	@FileDef(userOpen=true) protected transient QRRDataSet<D9WKDS0F> d9WorkFileS;
	@FileDef(userOpen=true) protected transient QRRDataSet<D9WKDT0F> d9WorkFileT;
	/**
	 * Opened by £inizi only when the D9E element has a non-blank t$d9eb and qINU1 is off.
	 */
	@FileDef(userOpen=true) protected QPrint<PRT198> printFile;

	
	// Data structures
	@DataDef(length=10, value="D9AP_02C  ") private QCharacter programId;
	@DataDef(length=10, value="D9SRC     ") private QCharacter sourceName;
	/**
	 * Column texts returned by the D9AP_..P call in prep. They become the Txt of numeric columns
	 * in the XML head and are also passed to D9D9D0.
	 */
	@DataDef(dimension=120, length=30) private QArray<QCharacter> labels;
	/**
	 * Numeric values of the row being built, indexed by selection number (selIndex). The array is
	 * cleared before each row, so a detail row carries only its own slot and every other slot is
	 * zero.
	 */
	@DataDef(dimension=120, precision=20, scale=6, packed=true) private QArray<QDecimal> values;
	/**
	 * Cache of period dates used by cdat. It is filled downward from slot 999: periodCount starts
	 * at 1000 and is decremented before each store, so the used slots are periodCount..999.
	 */
	@DataDef(dimension=999, length=10) private QArray<QCharacter> periods;
	@DataDef(dimension=999, length=1) private QArray<QCharacter> periodOk;
	/**
	 * Compacted list of the d52 positions that are not blank, built by rigi; selectedCount holds
	 * how many entries are used.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true) private QArray<QDecimal> positions;
	/**
	 * Per-selection marker set by edett: "N" when no detail record exists and "P" when detail rows
	 * were written. scan zeroes the total value for "P" selections.
	 */
	@DataDef(dimension=99, length=1) private QArray<QCharacter> inputFlags;
	@DataDef(length=100) private D9E$DS errorStatusDs;
	@DataDef(length=100) private D9B$DS selectionDs;
	@DataDef(length=1024, initialized=true) private ua3D9BDS screenDs;
	@DataDef(length=2048) private ua3D9BST screenLine;
	@DataDef(length=512, initialized=true) private ua3D9DDS dataRecord;
	@DataDef(length=2048) private ua3D9DST dataLine;
	@DataDef(length=1024, initialized=true) private ua3D9PDS parameters;
	private D5S$DS d5SelectionDs;
	@DataDef(length=100) private D5O$DS d5OrderDs;
	@DataDef(length=40) private $$D9BB programArgsDs;
	@Overlay(name="£udlda") private OverlayFileDs overlayFile;
	@DataDef(length=2048) private QCharacter campo;
	/**
	 * Ten three-character column codes copied from t$d9b1..t$d9b0. A blank code means the key
	 * column is not emitted; prep also blanks "*NO" codes in XML mode.
	 */
	@DataDef(dimension=10, length=3) private QArray<QCharacter> d9ger;
	/**
	 * Distinct objects met in XML rows. Each entry is a two-digit column number, the 2-character
	 * £9t, the 10-character £9p and the key or description text. The array is preset to HIVAL in
	 * imp0 so that unused slots sort after real entries.
	 */
	@DataDef(dimension=9999, length=30) private QArray<QCharacter> objects;
	@DataDef(precision=7, packed=true) private QDecimal objectCount;
	@DataDef(precision=7, packed=true) private QDecimal objectCountCopy;
	@DataDef(precision=7, packed=true) private QDecimal objectIndex;
	@DataDef(length=2048) private S_DS objectDs;
	@DataDef(length=2048) private D_DS dataDs;
	@DataDef(length=100) private D9C$DS columnDs;
	/**
	 * Set to 1000 in imp1 so that the first cached period goes to slot 999.
	 */
	@DataDef(precision=4, packed=true) private QDecimal periodCount;
	@DataDef(precision=3, packed=true) private QDecimal selectedCount;
	@DataDef(precision=3, packed=true) private QDecimal rowIndex;
	/**
	 * Character and numeric forms of the range bounds from $$dtin and $$dfin, after conversion by
	 * da8 in scan. cdat compares the character form for "D" records and the numeric form for
	 * periods.
	 */
	@DataDef(length=8) private QCharacter startDate;
	@DataDef(precision=8, packed=true) private QDecimal startDateNum;
	@DataDef(length=8) private QCharacter endDate;
	@DataDef(precision=8, packed=true) private QDecimal endDateNum;
	@DataDef(precision=11, packed=true) private QDecimal recordCount;
	@DataDef(precision=3, packed=true) private QDecimal selIndex;
	@DataDef(precision=3, packed=true) private QDecimal currentValue;
	@DataDef(precision=3, packed=true) private QDecimal posIndex;
	@DataDef(precision=3, packed=true) private QDecimal valueIndex;
	@DataDef(precision=4, packed=true) private QDecimal periodIndex;
	/**
	 * Parameters of the D9D9B0 call. d9bms returns "CONT" while more script lines follow in
	 * gesc_std, and d9b35 and d9b36 come back into indicators 35 and 36. The d9d* fields below
	 * play the same role for D9D9D0.
	 */
	@DataDef(length=10) private QCharacter d9bfu;
	@DataDef(length=10) private QCharacter d9bme;
	@DataDef(length=7) private QCharacter d9bms;
	@DataDef(length=10) private QCharacter d9bfi;
	@DataDef(length=1) private QCharacter d9b35;
	@DataDef(length=1) private QCharacter d9b36;
	/**
	 * Output mode: blank for work files, "1" for XML through jaxModule, "2" for LOA15_D9_U.
	 */
	@DataDef(length=1) private QCharacter d9looc;
	@DataDef(precision=2, packed=true) private QDecimal colIndex;
	@DataDef(length=2) private QCharacter columnIndex;
	@DataDef(length=10) private QCharacter d9dfu;
	@DataDef(length=10) private QCharacter d9dme;
	@DataDef(length=7) private QCharacter d9dms;
	@DataDef(length=10) private QCharacter d9dfi;
	@DataDef(length=1) private QCharacter d9d35;
	@DataDef(length=1) private QCharacter d9d36;
	/**
	 * Inputs to £ovr, which builds an override command from them and then clears them.
	 */
	@DataDef(length=500) private QCharacter ovrcmd;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal commandLength;
	@DataDef(length=10) private QCharacter ovrfn;
	@DataDef(length=10) private QCharacter ovrfo;
	@DataDef(length=10) private QCharacter ovrmb;
	@DataDef(length=10) private QCharacter ovrli;
	@DataDef(length=1) private QCharacter ovrsc;
	@DataDef(length=1) private QCharacter ovrlc;
	@DataDef(length=1) private QCharacter ovrsh;
	@DataDef(length=3) private QCharacter ovros;
	@DataDef(length=6) private QCharacter timeStamp;
	@DataDef(length=10) private QCharacter programCallName;
	@DataDef(length=10) private QCharacter uFunz;
	@DataDef(length=10) private QCharacter uMeto;
	@DataDef(length=7) private QCharacter uD9ms;
	@DataDef(length=10) private QCharacter uD9fi;
	@DataDef(length=1) private QCharacter uD935;
	@DataDef(length=1) private QCharacter uD936;
	@DataDef(length=10) private QCharacter lFunz;
	@DataDef(length=10) private QCharacter lMeto;
	@DataDef(length=2) private QCharacter alf02;
	/**
	 * Trace text and the count of written rows. datri is started by imp0, overwritten with each
	 * written row, and ended by fins_std.
	 */
	@DataDef(length=188) private QCharacter datri;
	@DataDef(precision=7, packed=true) private QDecimal datnr;
	@DataDef(precision=11, packed=true) private QDecimal scrollCount1;
	@DataDef(precision=11, packed=true) private QDecimal scrollCount2;
	@DataDef(length=2) private QCharacter objectCode;
	@DataDef(precision=2, packed=true) private QDecimal objectNumber;
	@DataDef(length=1) private QCharacter modvi;
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	@DataDef(length=10) private QCharacter uFont;
	@DataDef(length=10) private QCharacter fileName;
	@DataDef(length=3) private QCharacter elementName;
	@DataDef(length=10) private QCharacter sendCode;
	@DataDef(length=15) private QCharacter lCont;
	@DataDef(length=2560) private QCharacter lPara;
	
	// Program data
	@DataDef(length=198) private QCharacter printRow;

	/**
	 * Entry parameters in call order: uFont names the work-file member and source, elementName
	 * keys the D9E element, sendCode goes to the UI module in XML mode, and lCont and lPara are
	 * used in mode "2".
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uFont, fileName, elementName, sendCode, lCont, lPara
		};
	}
	
	/**
	 * Runs the phases in a fixed order. In XML mode, each phase's output is wrapped in a tag, and
	 * the whole buffer is sent only after the last phase.
	 */
	@Main
	public void _main() {
		imp0();
		imp1();
		prep();
		// The opening and closing tags surround scan's rows and gesc's script lines, so they must
		// stay around those calls.
		if (d9looc.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}
		scan();
		if (d9looc.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}
		fins();
		if (d9looc.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}
		gesc();
		if (d9looc.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		if (d9looc.eq("1")) {
			jaxModule.£jax_snd();
		}
		// Setting qINLR on marks the program as finished when it returns.
		programSupport.qINLR.eval(ON);
	}
	
	/**
	 * Resets the period cache before scan. Turning indicator 99 off makes cdat treat its first
	 * period record as a cache miss without running a lookup.
	 */
	public void imp1() {
		periods.clear();
		periodOk.clear();
		periodCount.eval(1000);
		programSupport.qIN.get(99).eval(OFF);
	}
	
	/**
	 * Collects into positions every d52 slot that is not blank after the "SIG" request in calini.
	 * Example: if only slots 3 and 7 are set, positions(1)=3, positions(2)=7 and selectedCount=2.
	 * When a $$sche value is given, it also initialises g37 with "INI"/"NS" for that scheme.
	 */
	public void rigi() {
		calini();
		selectedCount.eval(0);
		rowIndex.eval(1);
		// Scans all 99 slots of d52 in order, so positions keeps ascending slot order.
		while(programSupport.qRunnable() && rowIndex.le(99)) {
			if (d5cModule.d52.get(rowIndex).ne(BLANKS)) {
				selectedCount.plus(1);
				positions.get(selectedCount).eval(rowIndex);
			}
			rowIndex.plus(1);
		}
		if (programArgsDs.$$sche.ne(BLANKS)) {
			g37Module.£g37fu.movel("INI", true);
			g37Module.£g37me.movel("NS", true);
			g37Module.£g37am.movel(BLANKS, true);
			functionModule.£fund1.£funt1.movel("£C", true);
			functionModule.£fund1.£funp1.movel(programArgsDs.$$tema, true);
			functionModule.£fund1.£funk1.movel(programArgsDs.$$cont, true);
			g37Module.£g37ds.£g37tm.movel(programArgsDs.$$sche, true);
			g37Module.£g37();
		}
	}
	
	/**
	 * Sends d5c the "SIG" request for the $$cont/$$tema pair; rigi reads the resulting d52 array
	 * right after this call.
	 */
	public void calini() {
		d5cModule.£d5cfu.movel("SIG");
		d5cModule.£d5cme.movel(BLANKS);
		d5cModule.£d5cco.movel(programArgsDs.$$cont);
		d5cModule.£d5cte.movel(programArgsDs.$$tema);
		d5cModule.£d5c();
	}
	
	/**
	 * Main reading loop: it resolves the reading setup, loads the date range and selections, and
	 * then writes a total row (plus optional detail rows) for each record of the key that cdat
	 * accepts.
	 */
	public void scan() {
		// Reads the D5S element for $$cont. Its t$d5sa then completes the table name "D5O"+t$d5sa,
		// which is looked up with $$tema to fill d5OrderDs; t$d5oe in that result drives cdat.
		ritesModule.£ritst.movel("D5S", true);
		ritesModule.£ritel.movel(programArgsDs.$$cont, true);
		ritesModule.£rites();
		d5SelectionDs.movel(ritesModule.£ritli);
		ritesModule.£ritst.cat("D5O", d5SelectionDs.t$d5sa, 0, true);
		ritesModule.£ritel.movel(programArgsDs.$$tema, true);
		ritesModule.£rites();
		d5OrderDs.movel(ritesModule.£ritli);
		// Converts $$dtin and then $$dfin through da8 with input and output format *YYMD and
		// "CET", keeping each result in both character and numeric form for cdat.
		da8Module.£da8ia.movel(programArgsDs.$$dtin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		startDate.movel(da8Module.£da8on, true);
		startDateNum.eval(da8Module.£da8on);
		da8Module.£da8ia.movel(programArgsDs.$$dfin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		endDate.movel(da8Module.£da8on);
		endDateNum.eval(da8Module.£da8on);
		// rigi must run before the loop because edett and the value filling depend on positions
		// and selectedCount.
		rigi();
		d5cModule.d5coso.d$tipa.movel(programArgsDs.$$cont, true);
		d5cModule.d5coso.d$trot.movel(programArgsDs.$$tema, true);
		// Positions the file at the first record of the $$cont/$$tema key. reade then returns only
		// records with that key and turns indicator 50 on when none is left.
		d5cosor.setll(
			new QBufferedData[] {
				d5cModule.d5coso.d$tipa,
				d5cModule.d5coso.d$trot,
			},
			null,
			programSupport.qIN.get(50));
		recordCount.eval(1);
		while(programSupport.qRunnable()) {
			d5cosor.reade(
				new QBufferedData[] {
					d5cModule.d5coso.d$tipa,
					d5cModule.d5coso.d$trot,
				},		
				programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON)) {
				break;
			}
			// cdat turns indicator 34 on for records outside the date selection; those records
			// produce no output.
			cdat();
			if (programSupport.qIN.get(34).eq(ON)) {
			} else {
				// Detail rows are written only when $$dett is blank. Without a scheme, each
				// selected position is detailed. With a scheme, the £d9pne entries of g37's £dp
				// are mapped to positions, and a zero position is skipped.
				if (programArgsDs.$$dett.eq(BLANKS)) {
					if (programArgsDs.$$sche.eq(BLANKS)) {
						selIndex.eval(1);
						while(programSupport.qRunnable() && selIndex.le(selectedCount)) {
							currentValue.eval(positions.get(selIndex));
							edett();
							selIndex.plus(1);
						}
					} else {
						// With a scheme, selIndex counts scheme entries while currentValue is the
						// mapped d52 slot. edett stores its flag and value under selIndex, so both
						// loops must leave selIndex pointing at the current slot.
						selIndex.eval(1);
						while(programSupport.qRunnable() && selIndex.le(parameters.£d9pne)) {
							posIndex.eval(g37Module.£dp.get(selIndex));
							currentValue.eval(positions.get(posIndex));
							if (currentValue.ne(0)) {
								edett();
							}
							selIndex.plus(1);
						}
					}
				}
				// Builds the record's total row. Key columns 1 to 5 come from the record, and when
				// details are on, column 6 is marked "**"/"TOT" so the total is told apart from
				// the detail rows.
				campo.clear();
				d9bfu.movel("COS", true);
				d9bme.movel("RIG", true);
				screenDs.£9k.get(1).movel(d5cModule.d5coso.d$codi, true);
				screenDs.£9k.get(2).movel(d5cModule.d5coso.d$dtva, true);
				screenDs.£9k.get(3).movel(d5cModule.d5coso.d$cod1, true);
				screenDs.£9k.get(4).movel(d5cModule.d5coso.d$cod2, true);
				screenDs.£9k.get(5).movel(d5cModule.d5coso.d$cod3, true);
				if (programArgsDs.$$dett.eq(BLANKS)) {
					screenDs.£9t.get(6).movel("**");
					screenDs.£9p.get(6).movel(BLANKS);
					screenDs.£9k.get(6).movel("TOT", true);
					screenDs.£9a.get(1).movel("**", true);
				}
				// £d9b formats the key part into screenLine, which becomes the start of campo.
				£d9b();
				campo.movel(screenLine);
				values.clear();
				d9dfu.movel("COS", true);
				d9dme.movel("RIG", true);
				dataRecord.£d9dfo.movel(uFont, true);
				dataRecord.£d9dne.eval(parameters.£d9pne);
				// Without a scheme, values come from d50 after the "CAR" request, taken at each
				// selected slot. A "P" selection gets 0 because its detail rows already carried
				// the amounts.
				if (programArgsDs.$$sche.eq(BLANKS)) {
					d5cModule.£d5cfu.movel("CAR");
					d5cModule.£d5cme.movel(BLANKS);
					d5cModule.£d5c();
					selIndex.eval(1);
					while(programSupport.qRunnable() && selIndex.le(selectedCount)) {
						valueIndex.eval(positions.get(selIndex));
						if (inputFlags.get(selIndex).eq("P")) {
							values.get(selIndex).eval(0);
						} else {
							if (inputFlags.get(selIndex).eq("N")) {
								values.get(selIndex).eval(d5cModule.d5coso.d50.get(valueIndex));
							} else {
								values.get(selIndex).eval(d5cModule.d5coso.d50.get(valueIndex));
							}
						}
						selIndex.plus(1);
					}
				} else {
					// With a scheme, g37 computes the values ("CAL"/"DET") from the whole record.
					// Value i is then taken from £dv(i) for each of the £d9pne scheme entries.
					g37Module.£g37fu.movel("CAL", true);
					g37Module.£g37me.movel("DET", true);
					g37Module.£g37am.movel(BLANKS, true);
					functionModule.£fund1.£funt1.movel("£C", true);
					functionModule.£fund1.£funp1.movel(programArgsDs.$$tema, true);
					g37Module.£g37ds.£g37tm.movel(programArgsDs.$$sche, true);
					g37Module.£g37rc.movel(d5cModule.d5coso, true);
					g37Module.£g37();
					selIndex.eval(1);
					while(programSupport.qRunnable() && selIndex.le(parameters.£d9pne)) {
						if (inputFlags.get(selIndex).eq("P")) {
							values.get(selIndex).eval(0);
						} else {
							if (inputFlags.get(selIndex).eq("N")) {
								values.get(selIndex).eval(g37Module.£dv.get(selIndex));
							} else {
								values.get(selIndex).eval(g37Module.£dv.get(selIndex));
							}
						}
						selIndex.plus(1);
					}
				}
				// Appends the formatted value part after a ";" and stores the row. In XML mode,
				// £d9d has already emitted it and wridat does nothing.
				£d9d();
				campo.cat(";", 0);
				campo.cat(dataLine, 0);
				wridat();
			}
			recordCount.plus(1);
		}
	}
	
	/**
	 * Decides whether the current record is in range by leaving indicator 34 off. It starts on,
	 * and each accepted case turns it off. Order type "D" keeps dates between startDate and
	 * endDate inclusive, "P" keeps periods whose whole span lies inside the numeric range, and any
	 * other type keeps only records whose d$dtva is blank.
	 */
	public void cdat() {
		programSupport.qIN.get(34).eval(ON);
		// Both bounds are inclusive; the comparison is on the character form of the dates.
		if (d5OrderDs.t$d5oe.eq("D") && d5cModule.d5coso.d$dtva.ge(startDate) && d5cModule.d5coso.d$dtva.le(endDate)) {
			programSupport.qIN.get(34).eval(OFF);
		} else {
			// Periods are checked once each and then remembered. A miss appends the period to the
			// cache and asks pe8 ("DER"/"DAP") for its start £pe8di and end £pe8df; the period is
			// marked "X" only when both lie inside the range.
			if (d5OrderDs.t$d5oe.eq("P")) {
				if (programSupport.qIN.get(99).eq(OFF)) {
					programSupport.qIN.get(99).eval(ON);
					programSupport.qIN.get(40).eval(OFF);
				} else {
					// The lookup starts at periodCount, the lowest filled slot, so it searches
					// only cached periods. On a hit, indicator 40 is on and periodIndex is left at
					// the match. Example: after two misses, periods 998..999 are searched and a
					// hit on 999 sets periodIndex to 999.
					periodIndex.eval(periodCount);
					periods.qLookup(d5cModule.d5coso.d$dtva, periodIndex, programSupport.qIN.get(40));
				}
				// On a miss, periodIndex is set to the new slot so that the test below reads the
				// mark just written.
				if (programSupport.qIN.get(40).eq(OFF)) {
					periodCount.minus(1);
					periodIndex.eval(periodCount);
					periods.get(periodCount).movel(d5cModule.d5coso.d$dtva);
					pe8Module.£pe8fu.movel("DER", true);
					pe8Module.£pe8me.movel("DAP", true);
					pe8Module.£pe8ds.£pe8pi.movel(d5cModule.d5coso.d$dtva, true);
					pe8Module.£pe8();
					if (pe8Module.£pe8ds.£pe8di.ge(startDateNum) && pe8Module.£pe8ds.£pe8df.le(endDateNum)) {
						periodOk.get(periodCount).movel("X");
					}
				}
				if (periodOk.get(periodIndex).ne(BLANKS)) {
					programSupport.qIN.get(34).eval(OFF);
				}
			} else {
				// For order types other than "D" and "P", only records without a date pass.
				if (d5cModule.d5coso.d$dtva.eq(BLANKS)) {
					programSupport.qIN.get(34).eval(OFF);
				}
			}
		}
	}
	
	/**
	 * Writes one row per detail record of the current record and the slot in currentValue, and
	 * sets inputFlags at selIndex to "N" when there is none or "P" when at least one exists. Each
	 * detail row reuses the key columns of the current record, sets column 6 from m2tipa/m2codi,
	 * and places m$nume in slot selIndex only.
	 */
	public void edett() {
		d5recor.clear();
		d5recor.get().m1tipa.movel(d5cModule.d5coso.d$tipa);
		d5recor.get().m1trot.movel(d5cModule.d5coso.d$trot);
		d5recor.get().m1codi.movel(d5cModule.d5coso.d$codi);
		d5recor.get().m1cod1.movel(d5cModule.d5coso.d$cod1);
		d5recor.get().m1cod2.movel(d5cModule.d5coso.d$cod2);
		d5recor.get().m1cod3.movel(d5cModule.d5coso.d$cod3);
		d5recor.get().m1dtva.movel(d5cModule.d5coso.d$dtva);
		d5recor.get().m1nume.eval(currentValue);
		// Positions on the full eight-field key; reade then stops (indicator 56 on) at the first
		// record that no longer matches it.
		d5recor.setll(
			new QBufferedData[] {
				d5recor.get().m1tipa,
				d5recor.get().m1codi,
				d5recor.get().m1trot,
				d5recor.get().m1cod1,
				d5recor.get().m1cod2,
				d5recor.get().m1cod3,
				d5recor.get().m1dtva,
				d5recor.get().m1nume,
			});
		d5recor.reade(
			new QBufferedData[] {
				d5recor.get().m1tipa,
				d5recor.get().m1codi,
				d5recor.get().m1trot,
				d5recor.get().m1cod1,
				d5recor.get().m1cod2,
				d5recor.get().m1cod3,
				d5recor.get().m1dtva,
				d5recor.get().m1nume,
			},		
			programSupport.qIN.get(56));
		// The flag reflects only the first read; the loop below runs only while records keep
		// matching.
		if (programSupport.qIN.get(56).eq(ON)) {
			inputFlags.get(selIndex).movel("N");
		} else {
			inputFlags.get(selIndex).movel("P");
		}
		// Each pass rebuilds campo from scratch, so the detail row shares no text with the total
		// row built afterwards in scan.
		while(programSupport.qRunnable() && programSupport.qIN.get(56).eq(OFF)) {
			campo.clear();
			d9bfu.movel("COS", true);
			d9bme.movel("RIG", true);
			screenDs.£9k.get(1).movel(d5cModule.d5coso.d$codi, true);
			screenDs.£9k.get(2).movel(d5cModule.d5coso.d$dtva, true);
			screenDs.£9k.get(3).movel(d5cModule.d5coso.d$cod1, true);
			screenDs.£9k.get(4).movel(d5cModule.d5coso.d$cod2, true);
			screenDs.£9k.get(5).movel(d5cModule.d5coso.d$cod3, true);
			screenDs.£9t.get(6).movel(d5recor.get().m2tipa);
			screenDs.£9p.get(6).move(d5recor.get().m2tipa);
			screenDs.£9k.get(6).movel(d5recor.get().m2codi, true);
			screenDs.£9a.get(1).movel(d5recor.get().m2tipa, true);
			£d9b();
			campo.movel(screenLine);
			values.clear();
			d9dfu.movel("COS", true);
			d9dme.movel("RIG", true);
			dataRecord.£d9dfo.movel(uFont, true);
			dataRecord.£d9dne.eval(parameters.£d9pne);
			// values was just cleared, so this detail row carries a non-zero value only in the
			// current selection's slot.
			values.get(selIndex).eval(d5recor.get().m$nume);
			£d9d();
			campo.cat(";", 0);
			campo.cat(dataLine, 0);
			wridat();
			d5recor.reade(
				new QBufferedData[] {
					d5recor.get().m1tipa,
					d5recor.get().m1codi,
					d5recor.get().m1trot,
					d5recor.get().m1cod1,
					d5recor.get().m1cod2,
					d5recor.get().m1cod3,
					d5recor.get().m1dtva,
					d5recor.get().m1nume,
				},		
				programSupport.qIN.get(56));
		}
	}
	
	/**
	 * Produces the key part of a row. In work-file mode or for "SCR" requests, it calls D9D9B0 and
	 * copies the returned 35/36 flags into indicators. Otherwise, in XML mode, it opens a <Riga
	 * Fld=" element, appends each used key and description text followed by "|", and records each
	 * one in objects; in mode "2" it does nothing.
	 */
	public void £d9b() {
		if (d9looc.eq(" ") || d9bme.eq("SCR")) {
			// When ££b£2j is "1", the call is given indicator 37; otherwise 37 is turned off first
			// and the call runs without an indicator.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9b35.eval(OFF);
				d9b36.eval(OFF);
				programSupport.qCall("D9D9B0", new QData[] {d9bfu, d9bme, d9bms, d9bfi, d9b35, d9b36, screenDs, screenLine}, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9b36);
				programSupport.qIN.get(35).eval(d9b35);
			} else {
				programSupport.qIN.get(37).eval(OFF);
				d9b35.eval(OFF);
				d9b36.eval(OFF);
				programSupport.qCall("D9D9B0", new QData[] {d9bfu, d9bme, d9bms, d9bfi, d9b35, d9b36, screenDs, screenLine});
				programSupport.qIN.get(36).eval(d9b36);
				programSupport.qIN.get(35).eval(d9b35);
			}
		} else {
			d9looc.movel(d9looc);
			if (d9looc.eq("1")) {
				// When more than 9978 entries are held, duplicates are dropped first. Each call
				// adds at most 20 entries: 10 key columns and 10 description columns.
				if (objectCount.gt(9978)) {
					£d9_rios();
				}
				// The attribute is left open here; £d9d appends the values and closes it with "/>.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				colIndex.eval(1);
				while(programSupport.qRunnable() && colIndex.le(10)) {
					if (d9ger.get(colIndex).ne(BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(screenDs.£9k.get(colIndex).qTrim().s() + "" + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						columnIndex.move(colIndex);
						// columnIndex is the two-digit form of colIndex (column 3 gives "03"), so
						// fins_xml can later recover the column number from the first two
						// characters.
						objects.get(objectCount).eval(columnIndex.s() + screenDs.£9t.get(colIndex).s() + screenDs.£9p.get(colIndex).s() + screenDs.£9k.get(colIndex).s());
					}
					colIndex.plus(1);
				}
				colIndex.eval(11);
				// Columns 11 to 20 are description columns. Column c is used when character c-10
				// of t$d9bi is neither blank nor "N", and its text is £9a(c-10); for example,
				// column 12 reads flag 2 and £9a(2).
				while(programSupport.qRunnable() && colIndex.le(20)) {
					if (selectionDs.t$d9bi.qSubst(colIndex.i() - 10, 1).ne(BLANKS) && selectionDs.t$d9bi.qSubst(colIndex.i() - 10, 1).ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(screenDs.£9a.get(colIndex.i() - 10).qTrim().s() + "" + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						columnIndex.move(colIndex);
						objects.get(objectCount).eval(columnIndex.s() + screenDs.£9t.get(colIndex).s() + screenDs.£9p.get(colIndex).s() + screenDs.£9a.get(colIndex.i() - 10).s());
					}
					colIndex.plus(1);
				}
			}
		}
	}
	
	/**
	 * Produces the value part. Except in mode "2", it copies £9t, £9p and £9k into dataRecord and
	 * calls D9D9D0 with the labels and values. In XML mode, and outside "SCR", it also finishes
	 * the open Riga element.
	 */
	public void £d9d() {
		if (d9looc.ne("2")) {
			// These copies refresh the key columns for each row, so £d9d must run after £d9b has
			// set screenDs for the same row.
			dataRecord.£d9dtp.movea(screenDs.£9t, true);
			dataRecord.£d9dpa.movea(screenDs.£9p, true);
			dataRecord.£d9dcd.movea(screenDs.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9d35.eval(OFF);
				d9d36.eval(OFF);
				programSupport.qCall("D9D9D0", new QData[] {d9dfu, d9dme, d9dms, d9dfi, d9d35, d9d36, dataRecord, labels, values, dataLine}, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9d36);
				programSupport.qIN.get(35).eval(d9d35);
			} else {
				programSupport.qIN.get(37).eval(OFF);
				d9d35.eval(OFF);
				d9d36.eval(OFF);
				programSupport.qCall("D9D9D0", new QData[] {d9dfu, d9dme, d9dms, d9dfi, d9d35, d9d36, dataRecord, labels, values, dataLine});
				programSupport.qIN.get(36).eval(d9d36);
				programSupport.qIN.get(35).eval(d9d35);
			}
		}
		// Replacing ";" with "|" lets the values continue the Fld attribute opened by £d9b.
		// Example: values "10;20" become "10|20|" followed by the closing quote and "/>".
		if (d9looc.eq("1") && d9dme.ne("SCR")) {
			d9looc.movel(d9looc);
			dataLine.xlate(";", "|", dataLine);
			jaxModule.£jaxdsgen.£jaxcp.eval(dataLine.qTrim().s() + "" + "|\"/> ");
			jaxModule.£jax_add();
		}
	}
	
	/**
	 * Builds and runs an IBM i OVRDBF command from the ovr* fields, then clears them so the next
	 * override starts blank. Example: with ovrfn "D9WKDT0F", ovrmb set to the uFont value and all
	 * else blank, the command is "OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(uFont value)
	 * SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		if (ovrfo.eq(BLANKS) && ovrfn.ne(BLANKS)) {
			ovrfo.eval(ovrfn);
		}
		if (ovrfn.eq(BLANKS) && ovrfo.ne(BLANKS)) {
			ovrfn.eval(ovrfo);
		}
		if (ovrli.eq(BLANKS)) {
			ovrli.eval("*LIBL");
		}
		ovrcmd.clear();
		// A blank file name or target file is filled from the other one above, and a blank library
		// defaults to *LIBL.
		ovrcmd.eval("OVRDBF FILE(" + ovrfn.qTrim().s() + "" + ") TOFILE(" + ovrli.qTrim().s() + "" + "/" + ovrfo.qTrim().s() + "" + ")");
		if (ovrmb.ne(BLANKS)) {
			ovrcmd.eval(ovrcmd.qTrim().s() + "" + "" + " MBR(" + ovrmb.qTrim().s() + "" + ")");
		}
		if (ovrsc.eq("S")) {
			ovrcmd.eval(ovrcmd.qTrim().s() + "" + "" + " SECURE(*YES)");
		} else {
			ovrcmd.eval(ovrcmd.qTrim().s() + "" + "" + " SECURE(*NO)");
		}
		if (ovrsh.eq("S")) {
			ovrcmd.eval(ovrcmd.qTrim().s() + "" + "" + " SHARE(*YES)");
		} else {
			if (ovrsh.eq("N")) {
				ovrcmd.eval(ovrcmd.qTrim().s() + "" + "" + " SHARE(*NO)");
			}
		}
		if (ovrlc.eq("N")) {
			ovrcmd.eval(ovrcmd.qTrim().s() + "" + "" + " LVLCHK(*NO)");
		}
		if (ovros.eq("CLV") || ovros.eq(BLANKS)) {
			ovrcmd.eval(ovrcmd.qTrim().s() + "" + "" + " OVRSCOPE(*CALLLVL)");
		} else {
			if (ovros.eq("AGD")) {
				ovrcmd.eval(ovrcmd.qTrim().s() + "" + "" + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if (ovros.eq("JOB")) {
					ovrcmd.eval(ovrcmd.qTrim().s() + "" + "" + " OVRSCOPE(*JOB)");
				}
			}
		}
		// The command is passed with a fixed length equal to the size of ovrcmd, to the program
		// named in £excmd.
		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] {ovrcmd, commandLength});
		ovrfn.clear();
		ovrfo.clear();
		ovrmb.clear();
		ovrli.clear();
		ovrsc.clear();
		ovrlc.clear();
		ovrsh.clear();
		ovros.clear();
	}
	
	/**
	 * Prepares output. In XML mode, objects is set to HIVAL and the JAX imports run. Then a start
	 * trace line with the current time is built, and when the D9E element asks for it, the E1RIGA
	 * output is produced.
	 */
	public void imp0() {
		if (d9looc.eq("1")) {
			// HIVAL fills every slot so that, after sorting, unused entries come last and the
			// loops in fins_xml and £d9_rios can stop at the first HIVAL.
			objects.eval(HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		datri.cat("START", "JOB", 1, true);
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		datri.cat(timeStamp, 1);
		if (errorStatusDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}
	
	/**
	 * Loads the selection and the column headings, then starts output for the current mode. Mode
	 * "2" takes the selection code from characters 6 to 7 of £pdsnp and the arguments from lPara.
	 * The other modes read the D9B element keyed by uFont and take the arguments from its t$d9bb.
	 */
	public void prep() {
		if (d9looc.eq("2")) {
			selectionDs.clear();
			selectionDs.t$d9ba.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			programArgsDs.eval(lPara);
		} else {
			// Indicator 35 on means the element was not found, so selectionDs is cleared instead
			// of being loaded.
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(uFont, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				selectionDs.clear();
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				selectionDs.movel(ritesModule.£ritli);
			}
			parameters.£d9pfo.movel(uFont, true);
			programArgsDs.movel(selectionDs.t$d9bb, true);
		}
		d9ger.get(1).movel(selectionDs.t$d9b1, true);
		d9ger.get(2).movel(selectionDs.t$d9b2, true);
		d9ger.get(3).movel(selectionDs.t$d9b3, true);
		d9ger.get(4).movel(selectionDs.t$d9b4, true);
		d9ger.get(5).movel(selectionDs.t$d9b5, true);
		d9ger.get(6).movel(selectionDs.t$d9b6, true);
		d9ger.get(7).movel(selectionDs.t$d9b7, true);
		d9ger.get(8).movel(selectionDs.t$d9b8, true);
		d9ger.get(9).movel(selectionDs.t$d9b9, true);
		d9ger.get(10).movel(selectionDs.t$d9b0, true);
		// The heading program name is "D9AP_" plus the two-character t$d9ba plus "P"; for a code
		// "XY" the call goes to D9AP_XYP.
		programCallName.cat("D9AP_", selectionDs.t$d9ba, true);
		programCallName.cat("P", 0);
		uFunz.eval("IMP");
		uMeto.eval("PES");
		uD935.eval(programSupport.qIN.get(35));
		uD936.eval(programSupport.qIN.get(36));
		// The "IMP"/"PES" call fills parameters and labels. Its £d9pst, £d9psp and £d9psa then
		// become the £9t, £9p and £9a arrays used in every row.
		programSupport.qCall(programCallName.s(), new QData[] {uFunz, uMeto, uD9ms, uD9fi, uD935, uD936, parameters, labels});
		programSupport.qIN.get(36).eval(uD936);
		programSupport.qIN.get(35).eval(uD935);
		screenDs.£9t.movea(parameters.£d9pst);
		screenDs.£9p.movea(parameters.£d9psp);
		screenDs.£9a.movea(parameters.£d9psa);
		// Mode "2" only initialises LOA15_D9_U. Blank mode overrides and opens both work files and
		// writes a heading row ("TES"). XML mode writes the <Griglia> column list.
		if (d9looc.eq("2")) {
			lFunz.eval("INZ");
			lMeto.eval(BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] {lFunz, lMeto, lCont});
		} else {
			if (d9looc.ne("1")) {
				ovrfn.movel("D9WKDT0F", true);
				ovrmb.movel(uFont, true);
				ovrli.movel(BLANKS);
				£ovr();
				d9WorkFileT.open();
				ovrfn.movel("D9WKDS0F");
				ovrmb.movel(uFont);
				ovrli.movel(BLANKS);
				£ovr();
				d9WorkFileS.open();
				screenDs.£d9bfo.movel(uFont, true);
				campo.clear();
				d9bfu.movel("COS", true);
				d9bme.movel("TES", true);
				screenDs.£d9bfo.movel(uFont, true);
				£d9b();
				campo.movel(screenLine);
				d9dfu.movel("COS", true);
				d9dme.movel("TES", true);
				dataRecord.£d9dfo.movel(uFont, true);
				dataRecord.£d9dne.eval(parameters.£d9pne);
				£d9d();
				// The ";" separator is added only when there is a key part, and the heading row is
				// written only when some text resulted.
				if (campo.ne(BLANKS)) {
					campo.cat(";", 0);
				}
				campo.cat(dataLine, 0);
				if (campo.ne(BLANKS)) {
					wridat();
				}
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
				jaxModule.£jax_add();
				colIndex.eval(1);
				while(programSupport.qRunnable() && colIndex.le(10)) {
					// A column appears only when its code is neither blank nor "*NO". Other codes
					// are blanked here, so £d9b will skip them in every row.
					if (d9ger.get(colIndex).ne(BLANKS) && d9ger.get(colIndex).ne("*NO")) {
						d9cModule.£d9cfu.movel("COS", true);
						d9cModule.£d9cme.movel("TES", true);
						d9cModule.£d9cds.£d9csu.movel(selectionDs.t$d9ba, true);
						d9cModule.£d9cds.£d9cmg.movel(d9ger.get(colIndex), true);
						d9cModule.£d9c();
						ritesModule.£ritst.eval("D9C" + selectionDs.t$d9ba.s());
						ritesModule.£ritel.eval(d9ger.get(colIndex));
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(OFF)) {
							columnDs.eval((QString) ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(ON)) {
							columnDs.clear();
						}
						alf02.movel(colIndex);
						// Replaces <, >, " and & with blanks so the text can sit inside a quoted
						// attribute.
						d9cModule.£d9cst.xlate("<>" + "\"" + "&", "    ", d9cModule.£d9cst);
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=" + "\"" + "" + alf02.s() + "" + "\"" + " Txt=" + "\"" + "" + ritesModule.£ritds.qTrim().s() + "" + "\"" + " Ogg=" + "\"" + "" + columnDs.t$d9ca.s() + columnDs.t$d9cb.qTrim().s() + "\" Als=" + "\"" + "" + d9cModule.£d9cst.qTrim().s() + "" + "\"/>");
						jaxModule.£jax_add();
					} else {
						d9ger.get(colIndex).movel(BLANKS);
					}
					colIndex.plus(1);
				}
				colIndex.eval(11);
				while(programSupport.qRunnable() && colIndex.le(20)) {
					alf02.movel(colIndex);
					if (selectionDs.t$d9bi.qSubst(colIndex.i() - 10, 1).ne(BLANKS) && selectionDs.t$d9bi.qSubst(colIndex.i() - 10, 1).ne("N")) {
						// A description column without its own text falls back to its £9t and £9p
						// values joined together.
						if (screenDs.£9a.get(colIndex.i() - 10).eq(BLANKS)) {
							screenDs.£9a.get(colIndex.i() - 10).eval(screenDs.£9t.get(colIndex).s() + screenDs.£9p.get(colIndex).s());
						}
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=" + "\"" + "" + alf02.s() + "" + "\"" + " Txt=" + "\"" + "" + screenDs.£9a.get(colIndex.i() - 10).qTrim().s() + "" + "\"" + " Ogg=" + "\"" + "" + screenDs.£9t.get(colIndex).s() + screenDs.£9p.get(colIndex).qTrim().s() + "\"/>");
						jaxModule.£jax_add();
					}
					colIndex.plus(1);
				}
				colIndex.eval(1);
				// One column per numeric value: codes N01, N02 and so on up to £d9pne, with texts
				// from labels.
				while(programSupport.qRunnable() && colIndex.le(parameters.£d9pne)) {
					alf02.movel(colIndex);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=" + "\"" + "N" + alf02.s() + "" + "\"" + " Txt=" + "\"" + "" + labels.get(colIndex).qTrim().s() + "" + "\"" + " Ogg=" + "\"" + "NR" + "\"/>");
					jaxModule.£jax_add();
					colIndex.plus(1);
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
				jaxModule.£jax_add();
			}
		}
	}
	
	/**
	 * Stores the row held in campo for the current mode. Blank mode writes it to D9WKDT0F and
	 * counts it. Mode "2" sends the keys, descriptions and values of screenDs and values to
	 * LOA15_D9_U with "WRI". XML mode does nothing here because £d9d has already emitted the row.
	 */
	public void wridat() {
		if (d9looc.eq(" ")) {
			d9WorkFileT.get().campo.movel(campo, true);
			d9WorkFileT.write();
			datri.movel(campo);
			datnr.plus(1);
			if (errorStatusDs.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else {
			// Mode "2" passes the raw arrays rather than campo, because £d9b and £d9d do not build
			// text in that mode.
			if (!d9looc.eq("1") && d9looc.eq("2")) {
				dataDs.d_tr.eval(BLANKS);
				dataDs.d_9k.eval(screenDs.£9k);
				dataDs.d_9a.eval(screenDs.£9a);
				dataDs.d_9v.eval(values);
				datnr.plus(1);
				if (errorStatusDs.t$d9eb.ne(" ")) {
					datri.movel(dataDs);
					programSupport.qExcept("E1RIGA");
				}
				d9WorkFileS.get().campo.eval(dataDs);
				lFunz.eval("WRI");
				lMeto.eval(BLANKS);
				programSupport.qCall("LOA15_D9_U", new QData[] {lFunz, lMeto, lCont, d9WorkFileS.get().campo});
			}
		}
	}
	
	/**
	 * Script output is produced in blank and XML modes only; mode "2" writes none.
	 */
	public void gesc() {
		if (d9looc.eq(" ")) {
			gesc_std();
		} else {
			if (d9looc.eq("1")) {
				gesc_std();
			} else {
				if (d9looc.eq("2")) {
				} else {
				}
			}
		}
	}
	
	/**
	 * Pages through the "SCR" output of D9D9B0 and then of D9D9D0 for elementName. Each line
	 * returned is stored as long as d9bms or d9dms comes back "CONT", and each line goes to
	 * D9WKDS0F or into a CDATA Riga element.
	 */
	public void gesc_std() {
		d9bfu.movel("COS", true);
		d9bme.movel("SCR", true);
		d9bms.movel(BLANK);
		screenDs.£d9bde.movel(elementName, true);
		screenDs.£d9bfo.movel(uFont, true);
		scrollCount1.eval(1);
		// Setting the method to "SCR" makes £d9b call D9D9B0 even in XML mode, since it checks for
		// "SCR" before checking the mode.
		while(programSupport.qRunnable()) {
			campo.clear();
			£d9b();
			// The first status other than "CONT" ends the loop before that line is stored.
			if (d9bms.ne("CONT")) {
				break;
			}
			if (d9looc.eq(" ")) {
				d9WorkFileS.get().campo.movel(screenLine, true);
				d9WorkFileS.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga>" + "<![CDATA[" + "" + screenLine.qTrim().s() + "" + "]]>" + "</Riga>");
				jaxModule.£jax_add();
			}
			scrollCount1.plus(1);
		}
		// In XML mode, "SCR" keeps £d9d from emitting its own Riga closing text, so only the CDATA
		// lines are added.
		d9dfu.movel("COS", true);
		d9dme.movel("SCR", true);
		d9dms.movel(BLANK);
		dataRecord.£d9dde.movel(elementName, true);
		dataRecord.£d9dfo.movel(uFont, true);
		scrollCount2.eval(1);
		while(programSupport.qRunnable()) {
			campo.clear();
			£d9d();
			if (d9dms.ne("CONT")) {
				break;
			}
			if (d9looc.eq(" ")) {
				d9WorkFileS.get().campo.movel(dataLine, true);
				d9WorkFileS.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga>" + "<![CDATA[" + "" + dataLine.qTrim().s() + "" + "]]>" + "</Riga>");
				jaxModule.£jax_add();
			}
			scrollCount2.plus(1);
		}
	}
	
	/**
	 * Runs the closing step for the mode: a trace line for blank mode, the object list for XML,
	 * and "FIN" to LOA15_D9_U for mode "2".
	 */
	public void fins() {
		if (d9looc.eq(" ")) {
			fins_std();
		} else {
			if (d9looc.eq("1")) {
				fins_xml();
			} else {
				if (d9looc.eq("2")) {
					fins_loo();
				}
			}
		}
	}
	
	public void fins_loo() {
		lFunz.eval("FIN");
		lMeto.eval(BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] {lFunz, lMeto, lCont});
	}
	
	/**
	 * Removes duplicates from objects and emits one Oggetto element per distinct entry. Val is the
	 * key text and Als is a text resolved per column type.
	 */
	public void fins_xml() {
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		objectIndex.eval(1);
		// objects is sorted with HIVAL last, so the first HIVAL marks the end of real entries.
		while(programSupport.qRunnable() && objectIndex.le(objectCount)) {
			if (objects.get(objectIndex).eq(objects.get(objectIndex.i() + 1))) {
			} else {
				if (objects.get(objectIndex).eq(HIVAL)) {
					break;
				}
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(selectionDs.t$d9ba, true);
				objectCode.clear();
				// Splits the entry back into its parts: characters 1 to 2 are the column number, 3
				// to 4 the type, 5 to 14 the parameter, and 15 to 29 the key.
				objectCode.eval((QString) objects.get(objectIndex).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval((QString) objects.get(objectIndex).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval((QString) objects.get(objectIndex).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval((QString) objects.get(objectIndex).qSubst(15, 15));
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=" + "\"" + "" + objectCode.s() + "" + "\"" + " Val=" + "\"" + "" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "" + "\"" + " Als=" + "\"");
				jaxModule.£jax_add();
				objectNumber.move(objectCode);
				// Columns 1 to 10 get their text from d9c using that column's code. Example: entry
				// "03..." uses d9ger(3).
				if (objectNumber.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel(d9ger.get(objectNumber), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>" + "\"" + "&", "    ", d9cModule.£d9cst);
				} else {
					// For description columns, the flag at column minus 10 in t$d9bi decides the
					// text: "C" gives the key, "D" gives the decoded description, and "E" gives
					// the key, a blank, then the description. Any other flag leaves it empty.
					d9cModule.£d9cst.clear();
					modvi.movel(BLANKS);
					modvi.eval((QString) selectionDs.t$d9bi.qSubst(objectNumber.i() - 10, 1));
					if (modvi.eq("C") || modvi.eq("E")) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if (modvi.eq("D") || modvi.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (modvi.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "" + "\"/>");
				jaxModule.£jax_add();
			}
			objectIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}
	
	/**
	 * Ends the trace text with the closing label and the current time, and produces E1RIGA when
	 * the D9E element asks for it.
	 */
	public void fins_std() {
		datri.cat("FINE   E", "LABORAZI", true);
		datri.cat("IONE:", 0);
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		datri.cat(timeStamp, 1);
		if (errorStatusDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}
	
	/**
	 * Sorts objects, replaces each entry that equals the next one with HIVAL, and counts the
	 * entries that remain. It then sorts again so the survivors come first. Example: A, A, B sorts
	 * to A, A, B; the first A becomes HIVAL, objectCount becomes 2, and the second sort gives A,
	 * B, HIVAL.
	 */
	public void £d9_rios() {
		objects.sorta();
		objectCountCopy.eval(objectCount);
		objectCount.clear();
		objectIndex.eval(1);
		// The walk stops at the first HIVAL or at the old count, whichever comes first.
		while(programSupport.qRunnable() && objectIndex.le(objectCountCopy) && !objects.get(objectIndex).eq(HIVAL)) {
			if (objects.get(objectIndex).eq(objects.get(objectIndex.i() + 1))) {
				objects.get(objectIndex).eval(HIVAL);
			} else {
				objectCount.plus(1);
			}
			objectIndex.plus(1);
		}
		// The second sort moves the entries newly set to HIVAL behind the distinct ones, which
		// keeps the first objectCount slots packed.
		objects.sorta();
	}
	
	/**
	 * Sets d9looc from £pdspr: 4 gives "1", 6 gives "2", anything else leaves it blank. It starts
	 * JAX output in XML mode and loads the D9E element for elementName; when that element's t$d9eb
	 * is not blank, it opens the print file and prints the TESTA heading.
	 */
	public void £inizi() {
		dmsrl.movel("03.00", true);
		dmspt.movel(BLANKS, true);
		d9looc.movel(BLANKS);
		// Blanking d9looc first means any £pdspr value other than 4 or 6 selects work-file mode.
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
			d9looc.movel("1");
		} else {
			if (muModule.£mu_£pds_1.£pdspr.eq(6)) {
				d9looc.movel("2");
			}
		}
		if (d9looc.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}
		// Indicator 35 from the lookup decides whether errorStatusDs is cleared or loaded, so
		// later t$d9eb tests see blank when the element is absent.
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(elementName, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			errorStatusDs.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			errorStatusDs.movel(ritesModule.£ritli);
		}
		// printRow is filled with dashes before the TESTA output is produced.
		if (errorStatusDs.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(OFF)) {
				printFile.open();
			}
			printRow.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	public void £jax_log() {
	}
	
	/**
	 * Layout of the D9E element loaded in £inizi. Only t$d9eb is tested: a non-blank value turns
	 * on the printed E1RIGA and TESTA output.
	 */
	public static class D9E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d9ea;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$d9eb;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$d9ec;
		@DataDef(length=15) @Overlay(position=5) public QCharacter t$d9ed;
		@DataDef(length=1) @Overlay(position=20) public QCharacter t$d9ee;
		@DataDef(length=10) @Overlay(position=21) public QCharacter t$d9ef;
		@DataDef(length=10) @Overlay(position=31) public QCharacter t$d9eg;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$d9eh;
	}

	/**
	 * Layout of the D9B selection element. t$d9ba names the D9AP_..P program and the D9C table,
	 * t$d9bb (40 characters) becomes programArgsDs, t$d9b1..t$d9b0 are the ten column codes with
	 * t$d9b0 as the tenth, and t$d9bi holds one flag for each of the description columns 11 to 20.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d9ba;
		@DataDef(length=40) @Overlay(position=3) public QCharacter t$d9bb;
		@DataDef(length=3) @Overlay(position=43) public QCharacter t$d9b1;
		@DataDef(length=3) @Overlay(position=46) public QCharacter t$d9b2;
		@DataDef(length=3) @Overlay(position=49) public QCharacter t$d9b3;
		@DataDef(length=3) @Overlay(position=52) public QCharacter t$d9b4;
		@DataDef(length=3) @Overlay(position=55) public QCharacter t$d9b5;
		@DataDef(length=3) @Overlay(position=58) public QCharacter t$d9b6;
		@DataDef(length=3) @Overlay(position=61) public QCharacter t$d9b7;
		@DataDef(length=3) @Overlay(position=64) public QCharacter t$d9b8;
		@DataDef(length=3) @Overlay(position=67) public QCharacter t$d9b9;
		@DataDef(length=3) @Overlay(position=70) public QCharacter t$d9b0;
		@DataDef(length=1) @Overlay(position=73) public QCharacter t$d9bf;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$d9bg;
		@DataDef(length=1) @Overlay(position=75) public QCharacter t$d9bh;
		@DataDef(length=10) @Overlay(position=76) public QCharacter t$d9bi;
		@DataDef(length=1) @Overlay(position=86) public QCharacter t$d9bl;
		@DataDef(length=1) @Overlay(position=87) public QCharacter t$d9bm;
		@DataDef(length=1) @Overlay(position=88) public QCharacter t$d9bj;
	}

	/**
	 * Buffer exchanged with D9D9B0. £9t and £9p have 20 entries (columns 1 to 20), £9k holds the
	 * 10 key columns, and £9a holds the 10 description columns. The offsets follow from the sizes,
	 * for example 16 + 20×2 = 56.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15) @Overlay(position=1) public QCharacter £d9bfo;
		@DataDef(dimension=20, length=2) @Overlay(position=16) public QArray<QCharacter> £9t;
		@DataDef(dimension=20, length=10) @Overlay(position=56) public QArray<QCharacter> £9p;
		@DataDef(dimension=10, length=15) @Overlay(position=256) public QArray<QCharacter> £9k;
		@DataDef(dimension=10, length=50) @Overlay(position=406) public QArray<QCharacter> £9a;
		@DataDef(length=3) @Overlay(position=906) public QCharacter £d9bde;
	}

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Buffer passed to D9D9D0. The key arrays of screenDs are copied into £d9dtp, £d9dpa and
	 * £d9dcd before each call.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10) @Overlay(position=1) public QCharacter £d9dfo;
		@DataDef(precision=3) @Overlay(position=11) public QDecimal £d9dne;
		@DataDef(length=3) @Overlay(position=131) public QCharacter £d9dde;
		@DataDef(length=20) @Overlay(position=134) public QCharacter £d9dtp;
		@DataDef(length=100) @Overlay(position=154) public QCharacter £d9dpa;
		@DataDef(length=150) @Overlay(position=254) public QCharacter £d9dcd;
	}

	public static class ua3D9DST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Filled by the D9AP_..P call. £d9pne is the number of numeric columns, and the 40-, 200- and
	 * 500-character fields match £9t (20×2), £9p (20×10) and £9a (10×50).
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=40) @Overlay(position=1) public QCharacter £d9ppo;
		@DataDef(length=10) @Overlay(position=41) public QCharacter £d9pfo;
		@DataDef(precision=3) @Overlay(position=51) public QDecimal £d9pne;
		@DataDef(length=40) @Overlay(position=54) public QCharacter £d9pst;
		@DataDef(length=200) @Overlay(position=94) public QCharacter £d9psp;
		@DataDef(length=500) @Overlay(position=294) public QCharacter £d9psa;
	}

	/**
	 * Only the first two characters of the D5S element are used; they complete the D5O table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d5sa;
	}

	/**
	 * Layout of the D5O element; cdat uses only t$d5oe to choose date, period or undated
	 * selection.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d5o1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$d5oa;
		@DataDef(length=2) @Overlay(position=13) public QCharacter t$d5o2;
		@DataDef(length=10) @Overlay(position=15) public QCharacter t$d5ob;
		@DataDef(length=2) @Overlay(position=25) public QCharacter t$d5o3;
		@DataDef(length=10) @Overlay(position=27) public QCharacter t$d5oc;
		@DataDef(length=2) @Overlay(position=37) public QCharacter t$d5of;
		@DataDef(length=2) @Overlay(position=39) public QCharacter t$d5od;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$d5oe;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$d5og;
		@DataDef(length=2) @Overlay(position=43) public QCharacter t$d5oh;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$d5oi;
	}

	/**
	 * Argument layout that exactly fills 40 characters (12+3+1+8+8+8), loaded from t$d9bb or from
	 * lPara.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) @Overlay(position=1) public QCharacter $$cont;
		@DataDef(length=3) @Overlay(position=13) public QCharacter $$tema;
		@DataDef(length=1) @Overlay(position=16) public QCharacter $$dett;
		@DataDef(length=8) @Overlay(position=17) public QCharacter $$dtin;
		@DataDef(length=8) @Overlay(position=25) public QCharacter $$dfin;
		@DataDef(length=8) @Overlay(position=33) public QCharacter $$sche;
	}

	/**
	 * The 150-character u$file is overlaid by ten consecutive 15-character fields, starting at
	 * positions 1, 16, 31 and so on.
	 */
	public static class OverlayFileDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=150) @Overlay(position=1) public QCharacter u$file;
		@DataDef(length=15) @Overlay(position=1) public QCharacter u$ogg1;
		@DataDef(length=15) @Overlay(position=16) public QCharacter u$ogg2;
		@DataDef(length=15) @Overlay(position=31) public QCharacter u$ogg3;
		@DataDef(length=15) @Overlay(position=46) public QCharacter u$ogg4;
		@DataDef(length=15) @Overlay(position=61) public QCharacter u$ogg5;
		@DataDef(length=15) @Overlay(position=76) public QCharacter u$ogg6;
		@DataDef(length=15) @Overlay(position=91) public QCharacter u$ogg7;
		@DataDef(length=15) @Overlay(position=106) public QCharacter u$ogg8;
		@DataDef(length=15) @Overlay(position=121) public QCharacter u$ogg9;
		@DataDef(length=15) @Overlay(position=136) public QCharacter u$ogg0;
	}

	/**
	 * Row layout whose s_dati part starts at position 101.
	 */
	public static class S_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10) public QCharacter s_tiprig;
		@DataDef(precision=7) public QDecimal s_numrig;
		@DataDef(length=12) public QCharacter s_tipogg;
		@DataDef(length=15) public QCharacter s_codogg;
		@DataDef(length=35) public QCharacter s_desogg;
		@DataDef(length=1850) @Overlay(position=101) public QCharacter s_dati;
	}

	/**
	 * Row layout sent to LOA15_D9_U in mode "2": a blank row type, the 10 keys, the 10
	 * descriptions and the 20 values.
	 */
	public static class D_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10) public QCharacter d_tr;
		@DataDef(dimension=10, length=15) public QArray<QCharacter> d_9k;
		@DataDef(dimension=10, length=50) public QArray<QCharacter> d_9a;
		@DataDef(dimension=20, precision=20, scale=6) public QArray<QDecimal> d_9v;
	}

	/**
	 * D9C element layout; t$d9ca followed by the trimmed t$d9cb forms the Ogg attribute of key
	 * columns in prep.
	 */
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d9ca;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$d9cb;
		@DataDef(length=15) @Overlay(position=13) public QCharacter t$d9cc;
		@DataDef(length=2) @Overlay(position=28) public QCharacter t$d9cd;
		@DataDef(length=10) @Overlay(position=30) public QCharacter t$d9ce;
		@DataDef(length=2) @Overlay(position=40) public QCharacter t$d9cf;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$d9cg;
		@DataDef(length=1) @Overlay(position=43) public QCharacter t$d9ch;
	}

}
