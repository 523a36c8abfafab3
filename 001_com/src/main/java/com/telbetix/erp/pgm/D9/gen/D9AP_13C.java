/*
 * Reads records from the P0SVIS3L keyed file whose date lies in a configured range and publishes
 * them as a table, in one of three output modes chosen by d9looc: lines in work-file members, an
 * XML document built through the JAX module, or records handed to the LOA15_D9_U loader. _main
 * runs the phases in order: imp0 and imp1 reset state, prep loads the D9B entry, hierarchy and
 * column layout and emits the header, scan builds one line per qualifying record, fins closes the
 * data output and gesc appends script lines. £d9b builds the key/attribute part of each line and
 * £d9d the numeric part, either by calling D9D9B0 and D9D9D0 or, in XML mode, by emitting the row
 * themselves. Indicators 35 and 36 carry not-found and error results back from external calls and
 * entry lookups, and d9looc is set by £inizi.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS3L;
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

@Program(name = "D9AP_13C")
public class D9AP_13C extends RPJProgram {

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
	private ua3DA8 da8Module;

	/**
	 * Read from the lowest key to end of file in scan; only records whose pçdtrv lies between
	 * datini and datfin, both ends included, produce output.
	 */
	protected transient QKSDataSet<P0SVIS3L> p0svisr;

	/**
	 * Opened by prep only in work-file mode, after £ovr redirects it to the member named by uFont;
	 * gesc_std writes script lines to it, and in loader mode wridat only fills its record field
	 * and passes it to LOA15_D9_U.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	/**
	 * Receives the header line from prep and each data line from wridat in work-file mode,
	 * redirected to member uFont before opening, like d9wkds.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	/**
	 * Opened by £inizi only when the D9E entry sets t$d9eb and indicator U1 is off.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length=10, value="D9AP_13C  ")
	private QCharacter programName;

	@DataDef(length=10, value="D9SRC     ")
	private QCharacter sourceName;
	/**
	 * Headings of the numeric columns, filled by the per-table program called in prep; XML mode
	 * lists the first £d9pne of them.
	 */
	@DataDef(dimension=120, length=30)
	private QArray<QCharacter> columnNames;
	/**
	 * Numeric values passed to D9D9D0; scan sets the first one to 1 before each row, and wridat
	 * copies the array into the loader record.
	 */
	@DataDef(dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> columnValues;

	@DataDef(length=100)
	private D9E$DS errorDS;

	@DataDef(length=100)
	private D9B$DS baseDS;

	/**
	 * Row buffer shared by £d9b, £d9d and wridat: scan fills the keys £9k and attributes £9a from
	 * each record, while prep fills types and parameters from the per-table program.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3D9BDS listFields;

	@DataDef(length=2048)
	private ua3D9BST reportLine;

	@DataDef(initialized=true, length=512)
	private ua3D9DDS detailParams;

	@DataDef(length=2048)
	private ua3D9DST detailLine;

	@DataDef(initialized=true, length=1024)
	private ua3D9PDS pgmParams;

	@DataDef(length=40)
	private $$D9BB dateRangeDS;

	@Overlay(name="£udlda")
	private OverlayFileDS overlayFile;
	/**
	 * Line being built: the D9D9B0 text, a ';', then the D9D9D0 text; wridat writes it in
	 * work-file mode.
	 */
	@DataDef(length=2048)
	private QCharacter campo;
	/**
	 * Three-character hierarchy codes, one per key column, copied from t$d9b1 through t$d9b0 in
	 * prep; a blank code hides that key column in XML rows.
	 */
	@DataDef(dimension=10, length=3)
	private QArray<QCharacter> hierarchy;
	/**
	 * Object list for XML mode: each entry holds a 2-character column index, a 2-character type
	 * and a 10-character parameter, with the value starting at position 15, the layout fins_xml
	 * splits apart again.
	 */
	@DataDef(dimension=9999, length=30)
	private QArray<QCharacter> objects;
	/**
	 * Number of used entries in objects; £d9_rios resets it to the number of distinct entries.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal objectCount;
	@DataDef(precision=7, packed=true)
	private QDecimal savedObjectCount;
	@DataDef(precision=7, packed=true)
	private QDecimal objectIndex;

	@DataDef(length=2048)
	private S_DS recordDS;

	@DataDef(length=2048)
	private D_DS outputDS;

	@DataDef(length=100)
	private D9C$DS columnDS;
	@DataDef(precision=8, packed=true)
	private QDecimal datini;
	@DataDef(precision=8, packed=true)
	private QDecimal datfin;
	@DataDef(length=15)
	private QCharacter kdipe;
	@DataDef(precision=11, packed=true)
	private QDecimal scanCounter;
	@DataDef(length=10)
	private QCharacter d9bfu;
	@DataDef(length=10)
	private QCharacter d9bme;
	@DataDef(length=7)
	private QCharacter d9bms;
	@DataDef(length=10)
	private QCharacter d9bfi;
	@DataDef(length=1)
	private QCharacter d9b35;
	@DataDef(length=1)
	private QCharacter d9b36;
	/**
	 * Output mode switch tested by every phase; £inizi derives it from £pdspr values 4 and 6.
	 */
	@DataDef(length=1)
	private QCharacter d9looc;
	/**
	 * Column index over 1-20: 1-10 address key columns and 11-20 attribute columns, whose values
	 * sit at colIndex-10 while their types and parameters stay at colIndex.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal colIndex;
	@DataDef(length=2)
	private QCharacter alfaIndex;
	@DataDef(length=10)
	private QCharacter d9dfu;
	@DataDef(length=10)
	private QCharacter d9dme;
	@DataDef(length=7)
	private QCharacter d9dms;
	@DataDef(length=10)
	private QCharacter d9dfi;
	@DataDef(length=1)
	private QCharacter d9d35;
	@DataDef(length=1)
	private QCharacter d9d36;
	/**
	 * Command text built by £ovr; its 500 characters match the length sent with it in scaledValue.
	 */
	@DataDef(length=500)
	private QCharacter ovrcmd;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal scaledValue;
	/**
	 * Inputs of £ovr; each call clears all of them, so every override must set its own values
	 * again.
	 */
	@DataDef(length=10)
	private QCharacter ovrfn;
	@DataDef(length=10)
	private QCharacter ovrfo;
	@DataDef(length=10)
	private QCharacter ovrmb;
	@DataDef(length=10)
	private QCharacter ovrli;
	@DataDef(length=1)
	private QCharacter ovrsc;
	@DataDef(length=1)
	private QCharacter ovrlc;
	@DataDef(length=1)
	private QCharacter ovrsh;
	@DataDef(length=3)
	private QCharacter ovros;
	@DataDef(length=6)
	private QCharacter timeStamp;
	@DataDef(length=10)
	private QCharacter baseProgram;
	@DataDef(length=10)
	private QCharacter uFunz;
	@DataDef(length=10)
	private QCharacter uMeto;
	@DataDef(length=7)
	private QCharacter uMessage;
	@DataDef(length=10)
	private QCharacter uFile;
	@DataDef(length=1)
	private QCharacter uInd35;
	@DataDef(length=1)
	private QCharacter uInd36;
	@DataDef(length=10)
	private QCharacter lFunz;
	@DataDef(length=10)
	private QCharacter lMeto;
	@DataDef(length=2)
	private QCharacter alfaCounter;
	/**
	 * Text used by the E1RIGA output: 'START JOB' plus the time from imp0, the last written line
	 * from wridat, and the end text plus the time from fins_std.
	 */
	@DataDef(length=188)
	private QCharacter datri;
	/**
	 * Count of lines written by wridat in work-file and loader modes.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal datnr;
	@DataDef(precision=11, packed=true)
	private QDecimal gescCounter1;
	@DataDef(precision=11, packed=true)
	private QDecimal gescCounter2;
	@DataDef(length=2)
	private QCharacter codeField;
	@DataDef(precision=2, packed=true)
	private QDecimal codeIndex;
	/**
	 * Attribute display flag read from t$d9bi in fins_xml.
	 */
	@DataDef(length=1)
	private QCharacter modvi;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=10)
	private QCharacter uFont;
	@DataDef(length=10)
	private QCharacter fileNameParam;
	@DataDef(length=3)
	private QCharacter elementParam;
	@DataDef(length=10)
	private QCharacter sendCodeParam;
	@DataDef(length=15)
	private QCharacter lCont;
	@DataDef(length=2560)
	private QCharacter lPara;
	@DataDef(length=198)
	private QCharacter s1198;

	/**
	 * Labels for qLabel and qJump; G9SCAN sits at the end of each scan pass, just before the
	 * counter advances.
	 */
	public enum TAG {
		G9CTR, G9SCAN}
	/**
	 * Entry parameters in call order: uFont names the D9B entry, the override member and the form
	 * passed to D9D9B0 and D9D9D0; elementParam names the D9E entry and the script element for
	 * gesc_std; sendCodeParam goes to the UIB module in XML mode; lCont is passed to every loader
	 * call and lPara supplies the date range in loader mode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uFont, fileNameParam, elementParam, sendCodeParam, lCont, lPara};
	}

	/**
	 * In XML mode the scan output is wrapped in Righe and the script lines in Script, and £jax_snd
	 * sends the finished document; fins runs before gesc, so the LisOgg block comes before Script.
	 * Setting LR on ends the program.
	 */
	@Main
	public void _main() {
		imp0();
		imp1();
		prep();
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
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Indicator 77 makes scan leave at the next in-range record; 79 is recomputed by scan itself.
	 */
	public void imp1() {
		programSupport.qIN.get(77).eval(Specials.OFF);
		programSupport.qIN.get(79).eval(Specials.OFF);
	}

	public void scan() {
		// Indicator 79 is on only when both t$d9bh and the overlay u$file are filled; it routes
		// each in-range record through ctrpdi.
		if (!baseDS.t$d9bh.eq(Specials.BLANKS) && !overlayFile.u$file.eq(Specials.BLANKS)) {
			programSupport.qIN.get(79).eval(Specials.ON);
		} else {
			programSupport.qIN.get(79).eval(Specials.OFF);
		}
		// Both bounds go through the date module with input and output format *YYMD and 'CET', so
		// $$dini and $$dfin are read as year-month-day values and the results land in datini and
		// datfin.
		da8Module.£da8ia.movel(dateRangeDS.$$dini, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		datini.movel(da8Module.£da8on);
		da8Module.£da8ia.movel(dateRangeDS.$$dfin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		datfin.movel(da8Module.£da8on);
		// A blank key positions the file before its lowest key, so the loop starts at the first
		// record.
		kdipe.movel(Specials.BLANKS, true);
		p0svisr.setll(new QBufferedData[] { kdipe }, null, programSupport.qIN.get(50));
		scanCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 50 reports end of file and ends the loop.
			p0svisr.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			if (p0svisr.get().pçdtrv.ge(datini) && p0svisr.get().pçdtrv.le(datfin)) {
				campo.clear();
				if (programSupport.qIN.get(79).eq(Specials.ON)) {
					ctrpdi();
				}
				// Indicator 77 abandons the scan at this record: the jump to G9SCAN is requested
				// and the method returns before the row is built.
				if (programSupport.qIN.get(77).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9SCAN);
					return;
				}
				// Method RIG asks for a data row; keys 1-4 and attributes 1-3 come from the
				// record, while keys 5-10 and the other attributes keep what listFields already
				// held.
				d9bfu.movel("COS", true);
				d9bme.movel("RIG", true);
				listFields.£9k.get(1).movel(p0svisr.get().pçcdvi, true);
				listFields.£9k.get(2).movel(p0svisr.get().pçdipe, true);
				listFields.£9k.get(3).movel(p0svisr.get().pçesvi, true);
				listFields.£9k.get(4).movel(p0svisr.get().pçdtrv, true);
				listFields.£9a.get(1).movel(p0svisr.get().pçstvi, true);
				listFields.£9a.get(2).movel(p0svisr.get().pçtpvi, true);
				listFields.£9a.get(3).movel(p0svisr.get().pçenvi, true);
				£d9b();
				campo.movel(reportLine);
				d9dfu.movel("COS", true);
				d9dme.movel("RIG", true);
				detailParams.£d9dfo.movel(uFont, true);
				// The numeric column count comes from £d9pne, and the first numeric value is set
				// to 1 before every row.
				detailParams.£d9dne.eval(pgmParams.£d9pne);
				columnValues.get(1).eval(1);
				£d9d();
				// Unlike the header line in prep, the separator is appended even when the key part
				// is blank.
				campo.cat(";", 0);
				campo.cat(detailLine, 0);
				wridat();
			}
			// Counts every record read, in range or not; it starts at 1, so after three reads it
			// holds 4.
			programSupport.qLabel(TAG.G9SCAN);
			scanCounter.plus(1);
		}
	}
	/**
	 * Only sets label G9CTR; scan reaches it when indicator 79 is on.
	 */
	public void ctrpdi() {
		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * Builds the key/attribute part of a line. In XML mode with a method other than SCR it emits
	 * the row itself: a Riga element whose Fld attribute lists each visible key and attribute
	 * followed by '|', while recording each one in objects for fins_xml; £d9d closes the element.
	 * In every other case it calls D9D9B0, which fills reportLine and returns flags d9b35 and
	 * d9b36, copied into indicators 35 and 36.
	 */
	public void £d9b() {
		if (!d9looc.eq(" ") && !d9bme.eq("SCR")) {
			d9looc.movel(d9looc);
			if (d9looc.eq("1")) {
				// The array is compacted once it holds more than 9978 entries. One row adds at
				// most 20 entries: 10 hierarchy keys and 10 attributes.
				if (objectCount.gt(9978)) {
					£d9_rios();
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				// Key columns: a key is emitted only when its hierarchy code is non-blank.
				colIndex.eval(1);
				while (programSupport.qRunnable() && colIndex.le(10)) {
					if (hierarchy.get(colIndex).ne(Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(listFields.£9k.get(colIndex).qTrim().s())).append("|").toString());
						jaxModule.£jax_add();
						objectCount.plus(1);
						alfaIndex.move(colIndex);
						// Entry = column index (2) + type (2) + parameter (10) + key (15), 29
						// characters in the 30-character element.
						objects.get(objectCount)
								.eval(new StringBuilder(String.valueOf(alfaIndex.s())).append(listFields.£9t.get(colIndex).s())
										.append(listFields.£9p.get(colIndex).s())
										.append(listFields.£9k.get(colIndex).s())
										.toString());
					}
					colIndex.plus(1);
				}
				colIndex.eval(11);
				// Attribute columns: flag colIndex-10 of t$d9bi must be neither blank nor 'N';
				// column 12, for example, tests the second flag and emits attribute 2.
				while (programSupport.qRunnable() && colIndex.le(20)) {
					if (baseDS.t$d9bi.qSubst(colIndex.i() - 10, 1).ne(Specials.BLANKS)
							&& baseDS.t$d9bi.qSubst(colIndex.i() - 10, 1).ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval(new StringBuilder(String
										.valueOf(listFields.£9a.get(colIndex.i() - 10).qTrim().s())).append("|").toString());
						jaxModule.£jax_add();
						objectCount.plus(1);
						alfaIndex.move(colIndex);
						// Type and parameter come from index colIndex but the value from attribute
						// colIndex-10; the 50-character attribute starts at position 15, so
						// fins_xml reads only its first 15 characters.
						objects.get(objectCount).eval(new StringBuilder(String.valueOf(alfaIndex.s()))
								.append(listFields.£9t.get(colIndex).s())
								.append(listFields.£9p.get(colIndex).s())
								.append(listFields.£9a.get(colIndex.i() - 10).s()).toString());
					}
					colIndex.plus(1);
				}
			}
		} else if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// The flags are reset before each call so values from an earlier call do not carry
			// over into indicators 35 and 36.
			d9b35.eval(Specials.OFF);
			d9b36.eval(Specials.OFF);
			programSupport.qCall("D9D9B0", new QData[] { d9bfu, d9bme, d9bms, d9bfi, d9b35,
					d9b36, listFields, reportLine}, programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(d9b36);
			programSupport.qIN.get(35).eval(d9b35);
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			d9b35.eval(Specials.OFF);
			d9b36.eval(Specials.OFF);
			programSupport.qCall("D9D9B0",
					new QData[] { d9bfu, d9bme, d9bms, d9bfi, d9b35, d9b36, listFields, reportLine});
			programSupport.qIN.get(36).eval(d9b36);
			programSupport.qIN.get(35).eval(d9b35);
		}
	}

	/**
	 * Builds the numeric part of a line. Except in loader mode it hands the key types, parameters
	 * and keys, together with column names and values, to D9D9D0, which fills detailLine; in XML
	 * mode with a method other than SCR it then closes the Riga element that £d9b opened.
	 */
	public void £d9d() {
		if (d9looc.ne("2")) {
			// movea lays the arrays end to end: the 20-character £d9dtp holds the first 10
			// two-character types, £d9dpa 10 parameters of 10 characters and £d9dcd the 10 keys of
			// 15.
			detailParams.£d9dtp.movea(listFields.£9t, true);
			detailParams.£d9dpa.movea(listFields.£9p, true);
			detailParams.£d9dcd.movea(listFields.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9d35.eval(Specials.OFF);
				d9d36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dfu, d9dme, d9dms, d9dfi, d9d35,
						d9d36, detailParams, columnNames, columnValues, detailLine},
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9d36);
				programSupport.qIN.get(35).eval(d9d35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				d9d35.eval(Specials.OFF);
				d9d36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dfu, d9dme, d9dms, d9dfi, d9d35,
						d9d36, detailParams, columnNames, columnValues, detailLine});
				programSupport.qIN.get(36).eval(d9d36);
				programSupport.qIN.get(35).eval(d9d35);
			}
		}
		if (d9looc.eq("1") && d9dme.ne("SCR")) {
			d9looc.movel(d9looc);
			// Semicolons become '|' so the values continue the same Fld list: a detailLine of 5;2
			// is emitted as 5|2|"/> .
			detailLine.xlate(";", "|", detailLine);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(detailLine.qTrim().s())).append("|\"/> ").toString());
			jaxModule.£jax_add();
		}
	}

	/**
	 * Builds an OVRDBF command from the ovr* fields, runs it through the program named by £excmd,
	 * then clears every ovr* field. Example: ovrfn D9WKDT0F, ovrmb M1 and every other field blank
	 * give OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(M1) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// Either name alone is enough: a blank from-file or to-file takes the other's value.
		if (ovrfo.eq(Specials.BLANKS) && ovrfn.ne(Specials.BLANKS)) {
			ovrfo.eval(ovrfn);
		}
		if (ovrfn.eq(Specials.BLANKS) && ovrfo.ne(Specials.BLANKS)) {
			ovrfn.eval(ovrfo);
		}
		if (ovrli.eq(Specials.BLANKS)) {
			ovrli.eval("*LIBL");
		}
		ovrcmd.clear();
		ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(ovrfn.qTrim().s()).append(") TOFILE(")
				.append(ovrli.qTrim().s()).append("/").append(ovrfo.qTrim().s()).append(")").toString());
		if (ovrmb.ne(Specials.BLANKS)) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" MBR(").append(ovrmb.qTrim().s())
					.append(")").toString());
		}
		if (ovrsc.eq("S")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		// SHARE and LVLCHK are added only for an explicit value, and an ovros other than CLV,
		// blank, AGD or JOB adds no scope at all.
		if (ovrsh.eq("S")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (ovrsh.eq("N")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		if (ovrlc.eq("N")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		if (ovros.eq("CLV") || ovros.eq(Specials.BLANKS)) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (ovros.eq("AGD")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (ovros.eq("JOB")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}
		scaledValue.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrcmd, scaledValue});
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
	 * Prepares the object list and JAX output in XML mode, starts the log text with 'START JOB'
	 * and the current time, and raises E1RIGA when t$d9eb is set.
	 */
	public void imp0() {
		if (d9looc.eq("1")) {
			// The HIVAL fill makes empty slots sort after every real entry, which is how £d9_rios
			// and fins_xml find the end of the list.
			objects.eval(Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		datri.cat("START", "JOB", 1, true);
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		datri.cat(timeStamp, 1);
		if (errorDS.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Loads configuration and emits the header. The base entry comes from D9B element uFont, or in
	 * loader mode only its suffix is taken from £pdsnp, with the date range read from lPara; the
	 * hierarchy codes and the name of the per-table program follow from it.
	 */
	public void prep() {
		if (d9looc.eq("2")) {
			baseDS.clear();
			baseDS.t$d9ba.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			dateRangeDS.eval(lPara);
		} else {
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(uFont, true);
			ritesModule.£rites();
			// A missing D9B entry (indicator 35 on) leaves baseDS blank, so every hierarchy code
			// and attribute flag is blank as well.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				baseDS.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				baseDS.movel(ritesModule.£ritli);
			}
			pgmParams.£d9pfo.movel(uFont, true);
			dateRangeDS.movel(baseDS.t$d9bb, true);
		}
		hierarchy.get(1).movel(baseDS.t$d9b1, true);
		hierarchy.get(2).movel(baseDS.t$d9b2, true);
		hierarchy.get(3).movel(baseDS.t$d9b3, true);
		hierarchy.get(4).movel(baseDS.t$d9b4, true);
		hierarchy.get(5).movel(baseDS.t$d9b5, true);
		hierarchy.get(6).movel(baseDS.t$d9b6, true);
		hierarchy.get(7).movel(baseDS.t$d9b7, true);
		hierarchy.get(8).movel(baseDS.t$d9b8, true);
		hierarchy.get(9).movel(baseDS.t$d9b9, true);
		hierarchy.get(10).movel(baseDS.t$d9b0, true);
		// With t$d9ba 'AB' the program called is D9AP_ABP; its IMP/PES call fills pgmParams and
		// columnNames.
		baseProgram.cat("D9AP_", baseDS.t$d9ba, true);
		baseProgram.cat("P", 0);
		uFunz.eval("IMP");
		uMeto.eval("PES");
		uInd35.eval(programSupport.qIN.get(35));
		uInd36.eval(programSupport.qIN.get(36));
		programSupport.qCall(baseProgram.s(), new QData[] { uFunz, uMeto, uMessage, uFile, uInd35, uInd36,
				pgmParams, columnNames});
		programSupport.qIN.get(36).eval(uInd36);
		programSupport.qIN.get(35).eval(uInd35);
		// The flat fields split into the row arrays: 40 characters into 20 types, 200 into 20
		// parameters and 500 into 10 attributes.
		listFields.£9t.movea(pgmParams.£d9pst);
		listFields.£9p.movea(pgmParams.£d9psp);
		listFields.£9a.movea(pgmParams.£d9psa);
		if (d9looc.eq("2")) {
			lFunz.eval("INZ");
			lMeto.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { lFunz, lMeto, lCont});
		} else if (d9looc.ne("1")) {
			// Work-file mode: both files are redirected to member uFont before opening, then a
			// header line is built with method TES, the same way as a data row.
			ovrfn.movel("D9WKDT0F", true);
			ovrmb.movel(uFont, true);
			ovrli.movel(Specials.BLANKS);
			£ovr();
			d9wkdt.open();
			ovrfn.movel("D9WKDS0F");
			ovrmb.movel(uFont);
			ovrli.movel(Specials.BLANKS);
			£ovr();
			d9wkds.open();
			listFields.£d9bfo.movel(uFont, true);
			campo.clear();
			d9bfu.movel("COS", true);
			d9bme.movel("TES", true);
			listFields.£d9bfo.movel(uFont, true);
			£d9b();
			campo.movel(reportLine);
			d9dfu.movel("COS", true);
			d9dme.movel("TES", true);
			detailParams.£d9dfo.movel(uFont, true);
			detailParams.£d9dne.eval(pgmParams.£d9pne);
			£d9d();
			// The ';' is added only after a non-blank key part, and an all-blank header is not
			// written.
			if (campo.ne(Specials.BLANKS)) {
				campo.cat(";", 0);
			}
			campo.cat(detailLine, 0);
			if (campo.ne(Specials.BLANKS)) {
				wridat();
			}
		} else {
			// XML mode writes a Griglia element in place of a header line, with one Colonna per
			// visible key, per flagged attribute and per numeric column.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
			jaxModule.£jax_add();
			colIndex.eval(1);
			while (programSupport.qRunnable() && colIndex.le(10)) {
				if (hierarchy.get(colIndex).ne(Specials.BLANKS) && hierarchy.get(colIndex).ne("*NO")) {
					d9cModule.£d9cfu.movel("COS", true);
					d9cModule.£d9cme.movel("TES", true);
					d9cModule.£d9cds.£d9csu.movel(baseDS.t$d9ba, true);
					d9cModule.£d9cds.£d9cmg.movel(hierarchy.get(colIndex), true);
					d9cModule.£d9c();
					// The Ogg value comes from the entry of this hierarchy code in D9C plus the
					// suffix; it stays blank when that entry is missing.
					ritesModule.£ritst.eval(new StringBuilder("D9C").append(baseDS.t$d9ba.s()).toString());
					ritesModule.£ritel.eval(hierarchy.get(colIndex));
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						columnDS.eval(ritesModule.£ritli);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						columnDS.clear();
					}
					alfaCounter.movel(colIndex);
					// The characters <, >, " and & become blanks before the text goes into an
					// attribute.
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
					jaxModule.£jaxdsgen.£jaxcp
							.eval(new StringBuilder("<Colonna Cod=\"").append(alfaCounter.s()).append("\" Txt=\"")
									.append(ritesModule.£ritds.qTrim().s()).append("\" Ogg=\"")
									.append(columnDS.t$d9ca.s()).append(columnDS.t$d9cb.qTrim().s())
									.append("\" Als=\"")
									.append(d9cModule.£d9cst.qTrim().s()).append("\"/>").toString());
					jaxModule.£jax_add();
				} else {
					// A blank or '*NO' code is left blank, so £d9b leaves that key out of every
					// row.
					hierarchy.get(colIndex).movel(Specials.BLANKS);
				}
				colIndex.plus(1);
			}
			colIndex.eval(11);
			while (programSupport.qRunnable() && colIndex.le(20)) {
				alfaCounter.movel(colIndex);
				if (baseDS.t$d9bi.qSubst(colIndex.i() - 10, 1).ne(Specials.BLANKS)
						&& baseDS.t$d9bi.qSubst(colIndex.i() - 10, 1).ne("N")) {
					// An attribute without heading text falls back to its type followed by its
					// parameter.
					if (listFields.£9a.get(colIndex.i() - 10).eq(Specials.BLANKS)) {
						listFields.£9a.get(colIndex.i() - 10).eval(
								new StringBuilder(String.valueOf(listFields.£9t.get(colIndex).s()))
										.append(listFields.£9p.get(colIndex).s())
										.toString());
					}
					jaxModule.£jaxdsgen.£jaxcp
							.eval(new StringBuilder("<Colonna Cod=\"").append(alfaCounter.s()).append("\" Txt=\"").append(
									listFields.£9a.get(colIndex.i() - 10).qTrim().s())
									.append("\" Ogg=\"")
									.append(listFields.£9t.get(colIndex).s())
									.append(listFields.£9p.get(colIndex).qTrim().s())
									.append("\"/>").toString());
					jaxModule.£jax_add();
				}
				colIndex.plus(1);
			}
			colIndex.eval(1);
			// Numeric columns get code N plus their index and the fixed object NR.
			while (programSupport.qRunnable() && colIndex.le(pgmParams.£d9pne)) {
				alfaCounter.movel(colIndex);
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna Cod=\"N").append(alfaCounter.s()).append("\" Txt=\"")
						.append(columnNames.get(colIndex).qTrim().s()).append("\" Ogg=\"NR")
						.append("\"/>").toString());
				jaxModule.£jax_add();
				colIndex.plus(1);
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
			jaxModule.£jax_add();
		}
	}
	/**
	 * Writes the finished line for the current mode: work-file mode writes campo to D9WKDT0F,
	 * loader mode sends keys, attributes and values to LOA15_D9_U with function WRI, and XML mode
	 * writes nothing because £d9b and £d9d already emitted the row.
	 */
	public void wridat() {
		if (d9looc.eq(" ")) {
			d9wkdt.get().campo.movel(campo, true);
			d9wkdt.write();
			datri.movel(campo);
			datnr.plus(1);
			if (errorDS.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else if (!d9looc.eq("1")) {
			if (d9looc.eq("2")) {
				outputDS.d_tr.eval(Specials.BLANKS);
				outputDS.d_9k.eval(listFields.£9k);
				outputDS.d_9a.eval(listFields.£9a);
				outputDS.d_9v.eval(columnValues);
				datnr.plus(1);
				if (errorDS.t$d9eb.ne(" ")) {
					// With t$d9eb set, the loader record is copied into datri for E1RIGA before it
					// is sent.
					datri.movel(outputDS);
					programSupport.qExcept("E1RIGA");
				}
				d9wkds.get().campo.eval(outputDS);
				lFunz.eval("WRI");
				lMeto.eval(Specials.BLANKS);
				programSupport.qCall("LOA15_D9_U", new QData[] { lFunz, lMeto, lCont,
						d9wkds.get().campo});
			}
		}
	}
	/**
	 * Script lines are produced in work-file and XML modes; loader mode has none.
	 */
	public void gesc() {
		if (d9looc.eq(" ")) {
			gesc_std();
		} else if (d9looc.eq("1")) {
			gesc_std();
		} else if (d9looc.eq("2")) {
		}
	}

	/**
	 * Calls D9D9B0 and then D9D9D0 repeatedly with method SCR for element elementParam; each call
	 * that returns 'CONT' in the message field yields one line, and the first other value ends
	 * that loop without writing. Lines go to D9WKDS0F in work-file mode or into CDATA Riga
	 * elements in XML mode. Because the method is SCR, £d9b and £d9d take their external-call
	 * branch here, even in XML mode.
	 */
	public void gesc_std() {
		d9bfu.movel("COS", true);
		d9bme.movel("SCR", true);
		// Clearing the message field first leaves only the called program able to set 'CONT'.
		d9bms.movel(Specials.BLANK);
		listFields.£d9bde.movel(elementParam, true);
		listFields.£d9bfo.movel(uFont, true);
		gescCounter1.eval(1);
		while (programSupport.qRunnable()) {
			campo.clear();
			£d9b();
			if (!d9bms.eq("CONT"))
				break;
			if (d9looc.eq(" ")) {
				d9wkds.get().campo.movel(reportLine, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga><![CDATA[").append(reportLine.qTrim().s()).append("]]></Riga>").toString());
				jaxModule.£jax_add();
			}
			gescCounter1.plus(1);
		}
		d9dfu.movel("COS", true);
		d9dme.movel("SCR", true);
		d9dms.movel(Specials.BLANK);
		detailParams.£d9dde.movel(elementParam, true);
		detailParams.£d9dfo.movel(uFont, true);
		gescCounter2.eval(1);
		while (programSupport.qRunnable()) {
			campo.clear();
			£d9d();
			if (!d9dms.eq("CONT"))
				break;
			if (d9looc.eq(" ")) {
				d9wkds.get().campo.movel(detailLine, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga><![CDATA[").append(detailLine.qTrim().s()).append("]]></Riga>").toString());
				jaxModule.£jax_add();
			}
			gescCounter2.plus(1);
		}
	}
	/**
	 * Closing step per mode: end text in work-file mode, the LisOgg object list in XML mode, FIN
	 * to the loader in loader mode.
	 */
	public void fins() {
		if (d9looc.eq(" ")) {
			fins_std();
		} else if (d9looc.eq("1")) {
			fins_xml();
		} else if (d9looc.eq("2")) {
			fins_loo();
		}
	}

	public void fins_loo() {
		lFunz.eval("FIN");
		lMeto.eval(Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { lFunz, lMeto, lCont});
	}

	/**
	 * Writes the LisOgg element: one Oggetto per distinct entry of objects, with the column index
	 * as Cod, the value as Val and a description as Als.
	 */
	public void fins_xml() {
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		objectIndex.eval(1);
		while (programSupport.qRunnable() && objectIndex.le(objectCount)) {
			// Equal neighbours are skipped so each value appears once, and the first HIVAL marks
			// the end of the list.
			if (!objects.get(objectIndex).eq(objects.get(objectIndex.i() + 1))) {
				if (objects.get(objectIndex).eq(Specials.HIVAL)) {
					break;
				}
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(baseDS.t$d9ba, true);
				codeField.clear();
				// The entry is split by position, 1-2 column index, 3-4 type, 5-14 parameter and
				// 15-29 value, matching how £d9b built it.
				codeField.eval(objects.get(objectIndex).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval(objects.get(objectIndex).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval(objects.get(objectIndex).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval(objects.get(objectIndex).qSubst(15, 15));
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Cod=\"").append(codeField.s()).append("\" Val=\"")
						.append(d9cModule.£d9cds.£d9ck1.qTrim().s()).append("\" Als=\"").toString());
				jaxModule.£jax_add();
				codeIndex.move(codeField);
				// An index up to 10 is a key column described through D9C with its hierarchy code;
				// a higher index is an attribute column whose t$d9bi flag picks the text: 'C' the
				// code, 'D' the decoded description, 'E' the code, one blank and the description,
				// any other flag none.
				if (codeIndex.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel(hierarchy.get(codeIndex), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					modvi.movel(Specials.BLANKS);
					modvi.eval(baseDS.t$d9bi.qSubst(codeIndex.i() - 10, 1));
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
				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(d9cModule.£d9cst.qTrim().s())).append("\"/>").toString());
				jaxModule.£jax_add();
			}
			objectIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}
	/**
	 * Appends the end text and current time to datri and raises E1RIGA when t$d9eb is set, in the
	 * same way as imp0.
	 */
	public void fins_std() {
		datri.cat("FINE   E", "LABORAZI", true);
		datri.cat("IONE:", 0);
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		datri.cat(timeStamp, 1);
		if (errorDS.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}
	// Sorts the collected objects, turns duplicates into HIVAL and recounts the distinct ones
	public void £d9_rios() {
		// Duplicates are marked in place, keeping the last copy of each run, and the second sort
		// moves the marks to the tail. Example: A, A, B, HIVAL marks the first A, counts A and B,
		// and ends as A, B with objectCount 2.
		objects.sorta();
		savedObjectCount.eval(objectCount);
		objectCount.clear();
		objectIndex.eval(1);
		while (programSupport.qRunnable() && objectIndex.le(savedObjectCount)
				&& !objects.get(objectIndex).eq(Specials.HIVAL)) {
			if (objects.get(objectIndex).eq(objects.get(objectIndex.i() + 1))) {
				objects.get(objectIndex).eval(Specials.HIVAL);
			} else {
				objectCount.plus(1);
			}
			objectIndex.plus(1);
		}
		objects.sorta();
	}
	/**
	 * Chooses the output mode from £pdspr, prepares JAX output with the send code in XML mode, and
	 * loads D9E entry elementParam into errorDS, blank when it is missing. When t$d9eb is set it
	 * opens the printer file unless U1 is on, fills s1198 with dashes and emits TESTA.
	 */
	public void £inizi() {
		dmsrl.movel("03.00", true);
		dmspt.movel(Specials.BLANKS, true);
		// Output mode: blank = work files, "1" = XML through JAX, "2" = LOA15_D9_U loader
		d9looc.movel(Specials.BLANKS);
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
			d9looc.movel("1");
		} else if (muModule.£mu_£pds_1.£pdspr.eq(6)) {
			d9looc.movel("2");
		}
		if (d9looc.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sendCodeParam);
			jaxModule.£jax_inz();
		}
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(elementParam, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorDS.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			errorDS.movel(ritesModule.£ritli);
		}
		if (errorDS.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(Specials.OFF)) {
				prt198.open();
			}
			s1198.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	public void £jax_log() {}

	/**
	 * Layout of the D9E entry loaded by £inizi; of its fields only t$d9eb is tested, and any
	 * non-blank value enables the E1RIGA and TESTA outputs.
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
	 * Layout of the D9B entry: a 2-character suffix, the 40-character date block copied to
	 * dateRangeDS, ten 3-character hierarchy codes at 43-72 with t$d9b0 as the tenth, the t$d9bh
	 * flag used by scan, and at 76 ten one-character attribute flags where blank or 'N' hides the
	 * column and C, D or E choose the LisOgg description.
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
	 * Row buffer exchanged with D9D9B0: £9t and £9p have 20 entries, 1-10 describing keys and
	 * 11-20 attributes, while £9k and £9a hold 10 values each; the offsets add up as 16 + 40 = 56,
	 * 56 + 200 = 256, 256 + 150 = 406 and 406 + 500 = 906.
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

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Parameter block for D9D9D0; £d9dne holds the numeric column count copied from £d9pne.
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
	 * Filled by the per-table program in prep: £d9pne is the numeric column count, and £d9pst,
	 * £d9psp and £d9psa are the flat forms of £9t, £9p and £9a, sized 20x2, 20x10 and 10x50.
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
	 * Date range block; $$dini and $$dfin are the 8-character bounds that scan converts as *YYMD.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter $$tdat;
		@DataDef(length=8)
		@Overlay(position=2)
		public QCharacter $$dini;
		@DataDef(length=8)
		@Overlay(position=10)
		public QCharacter $$dfin;
	}

	/**
	 * u$file spans all 200 characters and is overlaid by thirteen 15-character fields covering
	 * positions 1 to 195; scan tests only u$file for blanks.
	 */
	public static class OverlayFileDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=200)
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
		@DataDef(length=15)
		@Overlay(position=151)
		public QCharacter u$ogga;
		@DataDef(length=15)
		@Overlay(position=166)
		public QCharacter u$oggb;
		@DataDef(length=15)
		@Overlay(position=181)
		public QCharacter u$oggc;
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
	 * Record sent to LOA15_D9_U in loader mode: a blank d_tr, then the keys, attributes and
	 * numeric values copied in wridat.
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
	 * Layout of a D9C entry; the Griglia Ogg attribute is t$d9ca followed by the trimmed t$d9cb.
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
