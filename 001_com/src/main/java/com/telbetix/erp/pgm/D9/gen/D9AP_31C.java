/*
 * Exports cost figures from a keyed dataset into one of three outputs, chosen by loopMode: rows
 * written to the D9WKDT0F and D9WKDS0F work files (blank), an XML document built through jaxModule
 * ("1"), or records handed one by one to LOA15_D9_U ("2"). _main runs a fixed sequence: imp0
 * writes the start marker, prep loads settings and emits the header or column declarations, and
 * scan walks the selected records. Then fins closes the data part and gesc emits the script part.
 * Each output row is assembled in fieldValue from two external calls: £d9b (D9D9B0) fills the key
 * and description part, and £d9d (D9D9D0) fills the values part. wridat then routes the row by
 * mode. Most state is held in shared fields that these methods fill in turn, so the order of calls
 * matters.
 */
package com.telbetix.erp.pgm.D9.gen;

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
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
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
 * The program ends by setting last-record on in _main. It keeps all working data in instance
 * fields rather than locals, so each routine reads what an earlier routine left behind.
 */
@Program(name="D9AP_31C")
public class D9AP_31C extends RPJProgram {

	// ---------------------------------------------------------------------------
	// Serial Version UID
	// ---------------------------------------------------------------------------

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------------
	// Program support
	// ---------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	// ---------------------------------------------------------------------------
	// Modules
	// ---------------------------------------------------------------------------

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
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;

	@Inject private ua3RITES ritesModule;
	@Inject private D9CModule d9cModule;
	@Inject private ua3D5C d5cModule;
	@Inject private D5Module d5Module;
	@Inject private ua3DA8 da8Module;

	// ---------------------------------------------------------------------------
	// Files
	// ---------------------------------------------------------------------------

	protected transient QKSDataSet<D5COSO1L> d5cosor;
	/**
	 * d5cosor is positioned and read by contract and theme in scan; d5recor is then probed with
	 * the full key of the current d5cosor record plus a column number, to find detail records.
	 */
	protected transient QKSDataSet<D5RECO0L> d5recor;

	/**
	 * Both work files are opened by prep only in standard mode, after £ovr has redirected them to
	 * the member named by fontCode.
	 */
	@FileDef(userOpen=true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	/**
	 * d9wkdt receives data rows in standard mode; d9wkds receives script rows in standard mode,
	 * and in loop mode its record area only carries the data handed to LOA15_D9_U.
	 */
	@FileDef(userOpen=true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	/**
	 * Opened by £inizi only when the error-print flag in errorDs is set and indicator U1 is off.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> printFile;

	// ---------------------------------------------------------------------------
	// Variables
	// ---------------------------------------------------------------------------

	@DataDef(length=10, value="D9AP_31C  ")
	private QCharacter programCode;

	@DataDef(length=10, value="D9SRC     ")
	private QCharacter sourceFileCode;

	/**
	 * Column headings filled by the custom program called in prep; they are passed to D9D9D0 and,
	 * in XML mode, become the Txt of the N-prefixed data columns.
	 */
	@DataDef(dimension=120, length=30)
	private QArray<QCharacter> columnTexts;

	/**
	 * Values for one output row. scan clears the array before each row and sets either the slot of
	 * the current column or slot 1, depending on the output form.
	 */
	@DataDef(dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> columnValues;

	/**
	 * Filled by rigi: entry n holds the index of the n-th non-blank d52 slot. Entries beyond
	 * rowCount stay zero, and scan's loops skip them.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> pos;

	/**
	 * Per-column marker set in scan's detail pass: "P" when detail records were found for that
	 * column, "N" when none were found. The totals pass uses it to avoid counting a column twice.
	 */
	@DataDef(dimension=99, length=1)
	private QArray<QCharacter> indicators;

	/**
	 * Settings read under "D9E" in £inizi. A non-blank t$d9eb turns on the E1RIGA/TESTA print
	 * lines throughout the program.
	 */
	@DataDef(length=100)
	private D9E$DS errorDs;

	/**
	 * Settings read under "D9B" keyed by fontCode, or partly built from the program status data in
	 * loop mode. They supply the suffix t$d9ba, the ten group codes and the t$d9bi flags for key
	 * columns 11 to 20.
	 */
	@DataDef(length=100)
	private D9B$DS settingsDs;

	/**
	 * Order settings read in scan under "D5O" plus the selection's t$d5sa. The pair t$d5oe/t$d5og
	 * adjusts the date limits.
	 */
	@DataDef(length=100)
	private D5O$DS orderDs;

	/**
	 * Selection settings read in scan under "D5S" keyed by contract; only t$d5sa is used, to build
	 * the key of the order settings.
	 */
	private D5S$DS selectionDs;

	/**
	 * Block exchanged with D9D9B0. It also holds the 20 type/parameter prefixes, the 10 keys and
	 * the 10 descriptions that describe the current row.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3D9BDS displayDs;

	@DataDef(length=2048)
	private ua3D9BST displayBuffer;

	/**
	 * Block exchanged with D9D9D0. £d9d refreshes its type, parameter and key fields from
	 * displayDs before each call.
	 */
	@DataDef(initialized=true, length=512)
	private ua3D9DDS printDs;

	@DataDef(length=2048)
	private ua3D9DST printBuffer;

	/**
	 * Filled by the custom D9AP_xxP program in prep. It holds the number of data columns (£d9pne)
	 * and the flat prefix and description strings that prep spreads into displayDs.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3D9PDS parmDs;

	/**
	 * 33-byte header: contract, theme, detail flag, date range and output form. It comes from
	 * t$d9bb in standard and XML modes, and from linkParams in loop mode.
	 */
	@DataDef(length=40)
	private $$D9BB headerDs;

	@Overlay(name="£udlda")
	private ObjectDs objectDs;

	/**
	 * The row being built: D9D9B0 output, a ";" separator, then D9D9D0 output. Each writer clears
	 * it before building a new row.
	 */
	@DataDef(length=2048)
	private QCharacter fieldValue;

	/**
	 * Group codes 1 to 10 from settingsDs. prep blanks any code that is "*NO" in XML mode, so
	 * later loops treat that column as inactive.
	 */
	@DataDef(dimension=10, length=3)
	private QArray<QCharacter> groupNames;

	/**
	 * XML object table. Each entry is column code (2), type (2), parameter (10) and value, the
	 * layout fins_xml reads back by substring. Unused slots hold HIVAL, so they sort last.
	 */
	@DataDef(dimension=9999, length=30)
	private QArray<QCharacter> objectKeys;

	/**
	 * Count of entries used in objectKeys. £d9b increments it, and £d9_rios resets it to the
	 * number of distinct keys.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal objectCount;

	@DataDef(precision=7, packed=true)
	private QDecimal savedObjectCount;

	@DataDef(precision=7, packed=true)
	private QDecimal objectIndex;

	@DataDef(length=2048)
	private S_DS rowDs;

	@DataDef(length=2048)
	private D_DS dataRowDs;

	@DataDef(length=100)
	private D9C$DS columnDs;

	/**
	 * Number of selected d52 positions found by rigi. Its range of 0 to 99 matches the 99-entry
	 * pos array.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal rowCount;

	@DataDef(precision=3, packed=true)
	private QDecimal index;

	/**
	 * Lower and upper bounds compared with d$dtva in scan. Both are eight characters, as produced
	 * by the date conversion.
	 */
	@DataDef(length=8)
	private QCharacter datini;

	@DataDef(length=8)
	private QCharacter datfin;

	@DataDef(precision=11, packed=true)
	private QDecimal rowLoop;

	@DataDef(precision=3, packed=true)
	private QDecimal colIndex;

	@DataDef(precision=3, packed=true)
	private QDecimal groupIndex;

	@DataDef(length=3)
	private QCharacter tempLabel;

	@DataDef(length=10)
	private QCharacter displayFunction;

	@DataDef(length=10)
	private QCharacter displayMember;

	@DataDef(length=7)
	private QCharacter displayMsg;

	@DataDef(length=10)
	private QCharacter displayFile;

	@DataDef(length=1)
	private QCharacter displayInd35;

	@DataDef(length=1)
	private QCharacter displayInd36;

	/**
	 * Output mode: blank for standard work files, "1" for XML, "2" for loop. Almost every routine
	 * branches on it.
	 */
	@DataDef(length=1)
	private QCharacter loopMode;

	@DataDef(precision=2, packed=true)
	private QDecimal loopIndex;

	/**
	 * Two-character column code written at the start of each objectKeys entry. It is later
	 * converted back to a number in fins_xml.
	 */
	@DataDef(length=2)
	private QCharacter colCode;

	@DataDef(length=10)
	private QCharacter printFunction;

	@DataDef(length=10)
	private QCharacter printMember;

	@DataDef(length=7)
	private QCharacter printMsg;

	@DataDef(length=10)
	private QCharacter printFileCode;

	@DataDef(length=1)
	private QCharacter printInd35;

	@DataDef(length=1)
	private QCharacter printInd36;

	/**
	 * The OVRDBF command text built by £ovr. It is passed with commandLength fixed at 500, which
	 * matches this field's declared length.
	 */
	@DataDef(length=500)
	private QCharacter overrideCmd;

	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;

	@DataDef(length=10)
	private QCharacter overrideFile;

	@DataDef(length=10)
	private QCharacter overrideToFile;

	@DataDef(length=10)
	private QCharacter overrideMember;

	@DataDef(length=10)
	private QCharacter overrideLib;

	@DataDef(length=1)
	private QCharacter overrideSecure;

	@DataDef(length=1)
	private QCharacter overrideLvlChk;

	@DataDef(length=1)
	private QCharacter overrideShare;

	@DataDef(length=3)
	private QCharacter overrideScope;

	@DataDef(length=6)
	private QCharacter timeStamp;

	@DataDef(length=10)
	private QCharacter programName;

	@DataDef(length=10)
	private QCharacter funcCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=7)
	private QCharacter msgCode;

	@DataDef(length=10)
	private QCharacter fileCode;

	@DataDef(length=1)
	private QCharacter indicator35;

	@DataDef(length=1)
	private QCharacter indicator36;

	@DataDef(length=10)
	private QCharacter linkFunc;

	@DataDef(length=10)
	private QCharacter linkMethod;

	@DataDef(length=2)
	private QCharacter alf02;

	/**
	 * 188-character text carried into the E1RIGA exception: the start and end markers, or the last
	 * row written.
	 */
	@DataDef(length=188)
	private QCharacter outputBuffer;

	@DataDef(precision=7, packed=true)
	private QDecimal recordCount;

	@DataDef(precision=11, packed=true)
	private QDecimal detailCount1;

	@DataDef(precision=11, packed=true)
	private QDecimal detailCount2;

	@DataDef(length=2)
	private QCharacter keyColumn;

	@DataDef(precision=2, packed=true)
	private QDecimal colNumber;

	@DataDef(length=1)
	private QCharacter modeFlag;

	@DataDef(length=10)
	private QCharacter dmsRoutine;

	@DataDef(length=10)
	private QCharacter dmsPath;

	@DataDef(length=10)
	private QCharacter fontCode;

	@DataDef(length=10)
	private QCharacter fileName;

	@DataDef(length=3)
	private QCharacter elementCode;

	@DataDef(length=10)
	private QCharacter sendCode;

	@DataDef(length=15)
	private QCharacter linkContract;

	@DataDef(length=2560)
	private QCharacter linkParams;

	/**
	 * Filled with dashes in £inizi before the TESTA line is printed.
	 */
	@DataDef(length=198)
	private QCharacter printLineText;

	// ---------------------------------------------------------------------------
	// Programm parameters
	// ---------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Entry parameters in call order. fontCode keys the D9B settings and names the work-file
		// member, elementCode keys the D9E settings, sendCode feeds the XML sender, and
		// linkContract and linkParams serve loop mode.
		return new QData[] {
			fontCode,
			fileName,
			elementCode,
			sendCode,
			linkContract,
			linkParams,
		};
	}

	// ---------------------------------------------------------------------------
	// Program entry point
	// ---------------------------------------------------------------------------

	@Main
	public void _main() {

		// Inizio Importazione
		imp0();
		// The XML wrappers around scan, fins and gesc are emitted only in mode "1". In that mode
		// fins runs before gesc, so the object list closes the data section before the <Script>
		// section opens.
		imp1();

		// Costruzione parametri di controllo
		prep();

		// Costruzione stringa per Jax
		if (loopMode.eq("1")) {
		    jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}

		// Importazione dati
		scan();

		// Import end
		if (loopMode.eq("1")) {
		    jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}
		// fins runs after the </Righe> tag, because fins_xml emits <LisOgg> as a sibling of
		// <Righe>.
		fins();

		//Generazione XML
		if (loopMode.eq("1")) {
		    jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}
		gesc();

		// Generazione XML
		if (loopMode.eq("1")) {
		    jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		// The XML document is sent only after every section has been added.
		if (loopMode.eq("1"))
			jaxModule.£jax_snd();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
	}

	/**
	 * Collects the indexes of non-blank d52 slots into pos. For example, if slots 2 and 5 are
	 * non-blank, then pos(1)=2, pos(2)=5 and rowCount=2.
	 */
	public void rigi() {
	// Righe dati
		calini();
		// calini must run first, because it is the d5c "SIG" call for the header's contract and
		// theme that fills the d52 slots scanned here.
		rowCount.eval(0);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(99)) {
			if (d5cModule.d52.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				rowCount.plus(1);
				pos.get(rowCount).eval(index);
			}
			index.plus(1);
		}
	}

	/**
	 * Calls d5c with function "SIG" and a blank method, keyed by the header's contract and theme.
	 * rigi depends on its result.
	 */
	public void calini() {
	// Caricamento valori iniziali

		// Parametri di chiamata
		d5cModule.£d5cfu.movel("SIG");
		d5cModule.£d5cme.movel(RPJProgramSupport.Specials.BLANKS);
		d5cModule.£d5cco.movel(headerDs.$$cont);
		d5cModule.£d5cte.movel(headerDs.$$tema);

		d5cModule.£d5c();
	}

	/**
	 * Reads every d5cosor record for the header's contract and theme whose date falls in the
	 * range. For each one it emits detail rows per column (when $$dett is blank) and then total
	 * rows. Each row goes through £d9b, £d9d and wridat.
	 */
	public void scan() {
	// Importazione dati

		// Data iniziale
		da8Module.£da8ia.movel(headerDs.$$dtin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		datini.movel(da8Module.£da8on, true);

		// Data finale
		da8Module.£da8ia.movel(headerDs.$$dfin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		datfin.movel(da8Module.£da8on);

		//Recupero selezione

		ritesModule.£ritst.movel("D5S", true);
		// The lookup is keyed by the contract. When rites leaves indicator 35 on, the selection
		// structure is cleared instead of loaded from £ritli.
		ritesModule.£ritel.movel(headerDs.$$cont, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			selectionDs.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			selectionDs.movel(ritesModule.£ritli);
		// The order settings key is "D5O" followed directly by the selection's t$d5sa, with zero
		// blanks between them. The element key is the theme.
		ritesModule.£ritst.cat("D5O", selectionDs.t$d5sa, 0, true);
		ritesModule.£ritel.movel(headerDs.$$tema, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			orderDs.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			orderDs.movel(ritesModule.£ritli);
		// move aligns to the right, so this blanks only the last four characters of each
		// eight-character date limit. The P/P case below blanks only the last two. The range test
		// on d$dtva then uses these shortened limits.
		if (orderDs.t$d5oe.eq("P") && orderDs.t$d5og.eq("A")) {
			datini.move("    ");
			datfin.move("    ");
		}
		if (orderDs.t$d5oe.eq("P") && orderDs.t$d5og.eq("P")) {
			datini.move("  ");
			datfin.move("  ");
		}
		// Positions must be collected before the read loop, because both column loops below walk
		// pos.
		rigi();
		// Positions d5cosor at the first record of the contract and theme. reade then returns only
		// records with that same key and sets indicator 50 when none remain.
		d5cModule.d5coso.d$tipa.movel(headerDs.$$cont, true);
		d5cModule.d5coso.d$trot.movel(headerDs.$$tema, true);
		d5cosor.setll(new QBufferedData[] {
			d5cModule.d5coso.d$tipa,
			d5cModule.d5coso.d$trot,
		}, null, qRPJ.qIN.get(50));

		// Seleziono cosi
		rowLoop.eval(1);
		while (qRPJ.qRunnable()) {
			d5cosor.reade(new QBufferedData[] {
				d5cModule.d5coso.d$tipa,
				d5cModule.d5coso.d$trot,
			}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// Seleziono date
			if (d5cModule.d5coso.d$dtva.ge(datini) && d5cModule.d5coso.d$dtva.le(datfin)) {
				// Calls d5c with "CAR" for the current record before its values are read.
				d5cModule.£d5cfu.movel("CAR");
				d5cModule.£d5cme.movel(RPJProgramSupport.Specials.BLANKS);
				d5cModule.£d5c();
				// A blank $$dett selects detail output: for each selected column, the detail
				// records for that column are listed one per row before the totals.
				if (headerDs.$$dett.eq(RPJProgramSupport.Specials.BLANKS)) {
					colIndex.eval(1);
					while (qRPJ.qRunnable() && colIndex.le(rowCount)) {
						// For colIndex up to rowCount, pos is never zero, because rigi stores
						// indexes from 1 upward.
						if (!pos.get(colIndex).eq(0)) {
							// The lookup key is the current d5cosor key plus the column number
							// from pos. setll positions on it, and reade returns only records
							// matching all eight key fields.
							d5recor.clear();
							d5recor.get().m1tipa.movel(d5cModule.d5coso.d$tipa);
							d5recor.get().m1trot.movel(d5cModule.d5coso.d$trot);
							d5recor.get().m1codi.movel(d5cModule.d5coso.d$codi);
							d5recor.get().m1cod1.movel(d5cModule.d5coso.d$cod1);
							d5recor.get().m1cod2.movel(d5cModule.d5coso.d$cod2);
							d5recor.get().m1cod3.movel(d5cModule.d5coso.d$cod3);
							d5recor.get().m1dtva.movel(d5cModule.d5coso.d$dtva);
							d5recor.get().m1nume.eval(pos.get(colIndex));
							d5recor.setll(new QBufferedData[] {
								d5recor.get().m1tipa,
								d5recor.get().m1codi,
								d5recor.get().m1trot,
								d5recor.get().m1cod1,
								d5recor.get().m1cod2,
								d5recor.get().m1cod3,
								d5recor.get().m1dtva,
								d5recor.get().m1nume,
							});
							d5recor.reade(new QBufferedData[] {
								d5recor.get().m1tipa,
								d5recor.get().m1codi,
								d5recor.get().m1trot,
								d5recor.get().m1cod1,
								d5recor.get().m1cod2,
								d5recor.get().m1cod3,
								d5recor.get().m1dtva,
								d5recor.get().m1nume,
							}, qRPJ.qIN.get(56));
							// The result of the first read decides the marker used in the totals
							// pass: "N" when no detail exists, "P" when at least one detail row is
							// written.
							if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON))
								indicators.get(colIndex).movel("N");
							else 
								indicators.get(colIndex).movel("P");
							// Emits one row per detail record. Keys 1 to 5 come from the main
							// record, key 6 and description 1 come from the detail record, and the
							// detail's m$nume goes into this column's slot.
							while (qRPJ.qRunnable() && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
								fieldValue.clear();
								displayFunction.movel("COS", true);
								displayMember.movel("RIG", true);
								displayDs.£9k.get(1).movel(d5cModule.d5coso.d$codi, true);
								displayDs.£9k.get(2).movel(d5cModule.d5coso.d$dtva, true);
								displayDs.£9k.get(3).movel(d5cModule.d5coso.d$cod1, true);
								displayDs.£9k.get(4).movel(d5cModule.d5coso.d$cod2, true);
								displayDs.£9k.get(5).movel(d5cModule.d5coso.d$cod3, true);
								displayDs.£9k.get(6).movel(d5recor.get().m2codi, true);
								displayDs.£9a.get(1).movel(d5recor.get().m2tipa, true);

								// £d9b must run before £d9d for each row: in XML mode £d9b opens
								// the <Riga> element and £d9d closes it.
								£d9b();
								fieldValue.movel(displayBuffer);
								columnValues.clear();
								printFunction.movel("COS", true);
								printMember.movel("RIG", true);
								printDs.£d9dfo.movel(fontCode, true);
								printDs.£d9dne.eval(parmDs.£d9pne);
								columnValues.get(colIndex).eval(d5recor.get().m$nume);

								£d9d();
								fieldValue.cat(";", 0);
								fieldValue.cat(printBuffer, 0);
								// The next reade must run after wridat, because it overwrites the
								// d5recor buffer that this row was built from.
								wridat();
								d5recor.reade(new QBufferedData[] {
									d5recor.get().m1tipa,
									d5recor.get().m1codi,
									d5recor.get().m1trot,
									d5recor.get().m1cod1,
									d5recor.get().m1cod2,
									d5recor.get().m1cod3,
									d5recor.get().m1dtva,
									d5recor.get().m1nume,
								}, qRPJ.qIN.get(56));
							}
						}
						colIndex.plus(1);
					}
				}
				// Starts the total row for the current record. In detail mode, key 6 "TOT" and
				// description "**" mark it as a total.
				fieldValue.clear();
				displayFunction.movel("COS", true);
				displayMember.movel("RIG", true);
				displayDs.£9k.get(1).movel(d5cModule.d5coso.d$codi, true);
				displayDs.£9k.get(2).movel(d5cModule.d5coso.d$dtva, true);
				displayDs.£9k.get(3).movel(d5cModule.d5coso.d$cod1, true);
				displayDs.£9k.get(4).movel(d5cModule.d5coso.d$cod2, true);
				displayDs.£9k.get(5).movel(d5cModule.d5coso.d$cod3, true);
				if (headerDs.$$dett.eq(RPJProgramSupport.Specials.BLANKS)) {
					displayDs.£9k.get(6).movel("TOT", true);
					displayDs.£9a.get(1).movel("**", true);
				}
				// Form "O" builds a single total row holding every column. Any other form writes
				// one row per column, with the value in slot 1.
				if (headerDs.$$form.eq("O")) {
					£d9b();
					fieldValue.movel(displayBuffer);
				}
				columnValues.clear();
				printFunction.movel("COS", true);
				printMember.movel("RIG", true);
				printDs.£d9dfo.movel(fontCode, true);
				printDs.£d9dne.eval(parmDs.£d9pne);
				colIndex.eval(1);
				// The loop runs to 99 instead of rowCount; slots past rowCount hold zero and are
				// skipped.
				while (qRPJ.qRunnable() && colIndex.le(99)) {
					if (!pos.get(colIndex).eq(0)) {
						groupIndex.eval(pos.get(colIndex));
						// In one-row form, a "P" column gets zero because its amount was already
						// output as detail rows. "N" and blank columns take the amount from d50 at
						// the column's position.
						if (headerDs.$$form.eq("O")) {
							if (indicators.get(colIndex).eq("P"))
								columnValues.get(colIndex).eval(0);
							else if (indicators.get(colIndex).eq("N"))
								columnValues.get(colIndex).eval(d5cModule.d5coso.d50.get(groupIndex));
							else 
								columnValues.get(colIndex).eval(d5cModule.d5coso.d50.get(groupIndex));
						} else {
							displayFunction.movel("COS", true);
							displayMember.movel("RIG", true);
							displayDs.£9k.get(1).movel(d5cModule.d5coso.d$codi, true);
							displayDs.£9k.get(2).movel(d5cModule.d5coso.d$dtva, true);
							displayDs.£9k.get(3).movel(d5cModule.d5coso.d$cod1, true);
							displayDs.£9k.get(4).movel(d5cModule.d5coso.d$cod2, true);
							displayDs.£9k.get(5).movel(d5cModule.d5coso.d$cod3, true);
							if (headerDs.$$dett.eq(RPJProgramSupport.Specials.BLANKS)) {
								displayDs.£9k.get(6).movel("TOT", true);
								displayDs.£9a.get(1).movel("**", true);
							}
							// In per-column form, a "P" column only sets slot 1 to zero and writes
							// nothing. Otherwise the column's d52 label becomes description 2, and
							// a row is written only when the amount is non-zero.
							if (indicators.get(colIndex).eq("P")) {
								columnValues.get(1).eval(0);
							} else if (indicators.get(colIndex).eq("N")) {
								tempLabel.movel(d5cModule.d52.get(groupIndex), true);
								displayDs.£9a.get(2).movel(tempLabel, true);
								fieldValue.clear();
								£d9b();
								fieldValue.movel(displayBuffer);
								if (d5cModule.d5coso.d50.get(groupIndex).ne(RPJProgramSupport.Specials.ZEROS)) {
									columnValues.get(1).eval(d5cModule.d5coso.d50.get(groupIndex));

									£d9d();
									fieldValue.cat(";", 0);
									fieldValue.cat(printBuffer, 0);
									wridat();
								}
							} else if (indicators.get(colIndex).ne("P")) {
								tempLabel.movel(d5cModule.d52.get(groupIndex), true);
								displayDs.£9a.get(2).movel(tempLabel, true);
								fieldValue.clear();
								£d9b();
								fieldValue.movel(displayBuffer);
								if (d5cModule.d5coso.d50.get(groupIndex).ne(RPJProgramSupport.Specials.ZEROS)) {
									columnValues.get(1).eval(d5cModule.d5coso.d50.get(groupIndex));

									£d9d();
									fieldValue.cat(";", 0);
									fieldValue.cat(printBuffer, 0);
									wridat();
								}
							}
						}
					}
					colIndex.plus(1);
				}
				// In one-row form the row is written once, after all column values have been set.
				if (headerDs.$$form.eq("O")) {
					£d9d();
					fieldValue.cat(";", 0);
					fieldValue.cat(printBuffer, 0);
					wridat();
				}
			}
			// rowLoop counts the records read; the loop ends only through indicator 50.
			rowLoop.plus(1);
		}
	}

	/**
	 * In standard mode, or for script lines (member "SCR"), calls D9D9B0 with the display
	 * parameters and copies its indicator outputs back into indicators 35 and 36. In XML mode it
	 * writes the opening of a <Riga> element with the row's keys and descriptions and records each
	 * as an object key. In loop mode it does neither, so displayBuffer keeps its previous
	 * contents.
	 */
	public void £d9b() {
	// Chiamata a D9D9B0

		if (loopMode.eq(" ") || displayMember.eq("SCR")) {
			// The two branches differ only in indicator 37. When ££b£2j is "1", indicator 37 is
			// passed to qCall; otherwise it is set off and the call is made without it.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				displayInd35.eval(RPJProgramSupport.Specials.OFF);
				displayInd36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("D9D9B0", new QData[] { displayFunction, displayMember, displayMsg, displayFile, displayInd35, displayInd36, displayDs, displayBuffer }, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(displayInd36);
				qRPJ.qIN.get(35).eval(displayInd35);
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				displayInd35.eval(RPJProgramSupport.Specials.OFF);
				displayInd36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("D9D9B0", new QData[] { displayFunction, displayMember, displayMsg, displayFile, displayInd35, displayInd36, displayDs, displayBuffer });
				qRPJ.qIN.get(36).eval(displayInd36);
				qRPJ.qIN.get(35).eval(displayInd35);
			}
		} else if (!loopMode.eq(" ") && !displayMember.eq("SCR")) {
			// Se modo xml costruisce chiavi
			loopMode.movel(loopMode);
			// Each row adds at most 20 keys (10 keys and 10 descriptions). Compacting once the
			// count passes 9978 leaves at least 9978 + 20 = 9998 slots needed, which fits the
			// 9999-entry table.
			if (loopMode.eq("1")) {
				// Oltre 9978 oggetti compatto la tabella chiavi
				if (objectCount.gt(9978))
					£d9_rios();

				// Apertura riga xml
			    jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();

				// Chiavi
				loopIndex.eval(1);
				// Only keys whose group code is set are output. They are joined by "|" inside the
				// Fld attribute, in the same order as the <Colonna> declarations made in prep.
				while (qRPJ.qRunnable() && loopIndex.le(10)) {
					if (groupNames.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					    jaxModule.£jaxdsgen.£jaxcp.eval(displayDs.£9k.get(loopIndex).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						colCode.move(loopIndex);
						// The stored key joins the column code, type prefix, parameter prefix and
						// key value, so fins_xml can later rebuild each distinct object.
						objectKeys.get(objectCount).eval(colCode.s() + displayDs.£9t.get(loopIndex).s() + displayDs.£9p.get(loopIndex).s() + displayDs.£9k.get(loopIndex).s());
					}
					loopIndex.plus(1);
				}

				// Descrizioni
				loopIndex.eval(11);
				// Description columns 11 to 20 use flag character loopIndex-10 of t$d9bi; blank or
				// "N" means the column is off. For example, loopIndex 13 checks the third
				// character.
				while (qRPJ.qRunnable() && loopIndex.le(20)) {
					if (settingsDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne(RPJProgramSupport.Specials.BLANKS) && settingsDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(displayDs.£9a.get(loopIndex.i() - 10).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						colCode.move(loopIndex);
						// Descriptions are 50 characters, while a table entry is 30. Only the part
						// that fits after the 14-character prefix is kept.
						objectKeys.get(objectCount).eval(colCode.s() + displayDs.£9t.get(loopIndex).s() + displayDs.£9p.get(loopIndex).s() + displayDs.£9a.get(loopIndex.i() - 10).s());
					}
					loopIndex.plus(1);
				}
			}
		}
	}

	/**
	 * Except in loop mode, copies the row's prefixes and keys into printDs and calls D9D9D0, which
	 * formats columnValues into printBuffer. In XML mode, for non-script rows, it then appends the
	 * values and closes the <Riga> element that £d9b opened.
	 */
	public void £d9d() {
	// Chiamata a D9D9D0

		if ( !loopMode.eq("2")) {
			// movea fills the flat fields in order. The 20-character type field takes the first 10
			// two-character prefixes, the 100-character parameter field takes the first 10
			// ten-character prefixes, and the 150-character key field takes all 10
			// fifteen-character keys.
			printDs.£d9dtp.movea(displayDs.£9t, true);
			printDs.£d9dpa.movea(displayDs.£9p, true);
			printDs.£d9dcd.movea(displayDs.£9k, true);
			// The indicator 37 handling matches £d9b.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				printInd35.eval(RPJProgramSupport.Specials.OFF);
				printInd36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("D9D9D0", new QData[] { printFunction, printMember, printMsg, printFileCode, printInd35, printInd36, printDs, columnTexts, columnValues, printBuffer }, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(printInd36);
				qRPJ.qIN.get(35).eval(printInd35);
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				printInd35.eval(RPJProgramSupport.Specials.OFF);
				printInd36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("D9D9D0", new QData[] { printFunction, printMember, printMsg, printFileCode, printInd35, printInd36, printDs, columnTexts, columnValues, printBuffer });
				qRPJ.qIN.get(36).eval(printInd36);
				qRPJ.qIN.get(35).eval(printInd35);
			}
		}
		if (loopMode.eq("1"))
			if (printMember.ne("SCR")) {
				loopMode.movel(loopMode);
				// Replacing ";" with "|" makes the value list use the same separator as the keys
				// in the Fld attribute.
				printBuffer.xlate(";", "|", printBuffer);
			    jaxModule.£jaxdsgen.£jaxcp.eval(printBuffer.qTrim().s() + "|\"/> ");
				jaxModule.£jax_add();
			}
	}

	/**
	 * Builds and runs an OVRDBF command from the override fields, then blanks them all. Callers
	 * must set every field they need before each call.
	 */
	public void £ovr() {
	// Routine di OVRDBF - Override file

		// Se uno dei due nomi file è vuoto, copio l'altro
		if (overrideToFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideFile.ne(RPJProgramSupport.Specials.BLANKS))
			overrideToFile.eval(overrideFile);
		// When only one of the two names is given, the other copies it, so the file is overridden
		// to a file of the same name.
		if (overrideFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideToFile.ne(RPJProgramSupport.Specials.BLANKS))
			overrideFile.eval(overrideToFile);

		// Imposto libreria di default in caso fosse vuoto il campo lib.
		if (overrideLib.eq(RPJProgramSupport.Specials.BLANKS))
			overrideLib.eval("*LIBL");

		// Costruzione comando OVRDBF
		overrideCmd.clear();
		// For example, file D9WKDT0F with a blank library and member M1 gives "OVRDBF
		// FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(M1) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		overrideCmd.eval("OVRDBF FILE(" + overrideFile.qTrim().s() + ") TOFILE(" + overrideLib.qTrim().s() + "/" + overrideToFile.qTrim().s() + ")");
		if (overrideMember.ne(RPJProgramSupport.Specials.BLANKS))
			overrideCmd.eval(overrideCmd.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		if (overrideSecure.eq("S"))
			overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*YES)");
		else 
			overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*NO)");
		// SHARE is added only for "S" or "N"; any other value leaves the system default.
		if (overrideShare.eq("S"))
			overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*YES)");
		else if (overrideShare.eq("N"))
			overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*NO)");
		// LVLCHK(*NO) is added only for "N"; otherwise the keyword is left out.
		if (overrideLvlChk.eq("N"))
			overrideCmd.eval(overrideCmd.qTrim().s() + " LVLCHK(*NO)");
		// A blank or "CLV" scope gives *CALLLVL, "AGD" gives *ACTGRPDFN and "JOB" gives *JOB. Any
		// other code adds no scope keyword.
		if (overrideScope.eq("CLV") || overrideScope.eq(RPJProgramSupport.Specials.BLANKS))
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (overrideScope.eq("AGD"))
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (overrideScope.eq("JOB"))
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*JOB)");

		// Lunghezza comando
		commandLength.eval(500);

		// Chiamata al comando
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { overrideCmd, commandLength });

		// Sbianco le variabili
		overrideFile.clear();
		// Clearing here lets the second override in prep use movel without padding, because its
		// target fields are already blank.
		overrideToFile.clear();
		overrideMember.clear();
		overrideLib.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * Writes the start marker, which is "START" and "JOB" separated by one blank, followed by the
	 * time. In XML mode it first fills the object table with HIVAL and prepares the XML output.
	 */
	public void imp0() {
	// Scrittura di testata

		// Se xml inizializzo tabella oggetti
		if (loopMode.eq("1")) {
			// HIVAL in unused slots makes them sort after every real key. £d9_rios and fins_xml
			// use HIVAL as their end marker.
			objectKeys.eval(RPJProgramSupport.Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}

		// Inizio elaborazione
		outputBuffer.cat("START", "JOB", 1, true);

		// Marca di tempo in testata
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		outputBuffer.cat(timeStamp, 1);
		// The E1RIGA exception is raised only when the error-print flag is set.
		if (errorDs.t$d9eb.ne(" "))
			qRPJ.qExcept("E1RIGA");
	}

	/**
	 * Loads the settings, fills groupNames, and calls the custom D9AP_<suffix>P program for column
	 * information. It then prepares the chosen output: it starts the loop link, opens the work
	 * files and writes the header row, or declares the XML grid columns.
	 */
	public void prep() {
	// Acquisizione dati di preparazione

		if (loopMode.eq("2")) {
			settingsDs.clear();
			// In loop mode the settings are not read from the table. Only the suffix is taken,
			// from characters 6 to 7 of £pdsnp, and the header comes from the first 40 characters
			// of linkParams.
			settingsDs.t$d9ba.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			headerDs.eval(linkParams);
		} else {
			// Leggo impostazioni
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(fontCode, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				settingsDs.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				settingsDs.movel(ritesModule.£ritli);
			parmDs.£d9pfo.movel(fontCode, true);
			// The 40-character t$d9bb fills the whole 40-character header.
			headerDs.movel(settingsDs.t$d9bb, true);
		}
		// The tenth group code comes from t$d9b0, so the ten fields t$d9b1 to t$d9b9 and t$d9b0
		// map to groups 1 to 10.
		groupNames.get(1).movel(settingsDs.t$d9b1, true);
		groupNames.get(2).movel(settingsDs.t$d9b2, true);
		groupNames.get(3).movel(settingsDs.t$d9b3, true);
		groupNames.get(4).movel(settingsDs.t$d9b4, true);
		groupNames.get(5).movel(settingsDs.t$d9b5, true);
		groupNames.get(6).movel(settingsDs.t$d9b6, true);
		groupNames.get(7).movel(settingsDs.t$d9b7, true);
		groupNames.get(8).movel(settingsDs.t$d9b8, true);
		groupNames.get(9).movel(settingsDs.t$d9b9, true);
		groupNames.get(10).movel(settingsDs.t$d9b0, true);
		// For example, a suffix "AB" gives "D9AP_AB" and then "D9AP_ABP". The "P" is appended with
		// zero blanks.
		programName.cat("D9AP_", settingsDs.t$d9ba, true);
		programName.cat("P", 0);
		funcCode.eval("IMP");
		methodCode.eval("PES");
		// Indicators 35 and 36 go to the called program by value and are copied back afterwards,
		// so the program can report through them.
		indicator35.eval(qRPJ.qIN.get(35));
		indicator36.eval(qRPJ.qIN.get(36));

		// Chiamata a programma personalizzato con informazioni
		qRPJ.qCall(programName.s(), new QData[] { funcCode, methodCode, msgCode, fileCode, indicator35, indicator36, parmDs, columnTexts });
		// The movea steps that follow spread the flat strings over the arrays: 40 characters into
		// 20 types of 2, 200 into 20 parameters of 10, and 500 into 10 descriptions of 50.
		qRPJ.qIN.get(36).eval(indicator36);
		qRPJ.qIN.get(35).eval(indicator35);

		// Trasferire valori di prefissi e descrizioni in DS
		displayDs.£9t.movea(parmDs.£d9pst);
		displayDs.£9p.movea(parmDs.£d9psp);
		displayDs.£9a.movea(parmDs.£d9psa);

		// Preparazione per modalità
		if (loopMode.eq("2")) {
			// Inizializzazione loop
			linkFunc.eval("INZ");
			// The loop link is started with "INZ". wridat later sends "WRI" for each row, and
			// fins_loo sends "FIN".
			linkMethod.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("LOA15_D9_U", new QData[] { linkFunc, linkMethod, linkContract });
		} else if (loopMode.ne("1")) {
			// Se std apro i file di lavoro
			overrideFile.movel("D9WKDT0F", true);
			// The work-file member is named after fontCode, so each font code writes to its own
			// member.
			overrideMember.movel(fontCode, true);
			overrideLib.movel(RPJProgramSupport.Specials.BLANKS);
			£ovr();
			// Each file is opened only after its override is in place, so the open uses the
			// redirected member.
			d9wkdt.open();
			overrideFile.movel("D9WKDS0F");
			overrideMember.movel(fontCode);
			overrideLib.movel(RPJProgramSupport.Specials.BLANKS);
			£ovr();
			d9wkds.open();

			// Intestazione
			displayDs.£d9bfo.movel(fontCode, true);
			fieldValue.clear();
			displayFunction.movel("COS", true);
			displayMember.movel("TES", true);
			displayDs.£d9bfo.movel(fontCode, true);

			// The header row uses member "TES" for both calls. The display part and the values
			// part are joined by ";", but only when the display part is not blank.
			£d9b();
			fieldValue.movel(displayBuffer);

			printFunction.movel("COS", true);
			printMember.movel("TES", true);
			printDs.£d9dfo.movel(fontCode, true);
			printDs.£d9dne.eval(parmDs.£d9pne);
			£d9d();

			// Generazione record
			if (fieldValue.ne(RPJProgramSupport.Specials.BLANKS))
				fieldValue.cat(";", 0);
			// The header is written only if at least one of the two calls produced text.
			fieldValue.cat(printBuffer, 0);
			if (fieldValue.ne(RPJProgramSupport.Specials.BLANKS))
				wridat();
		} else if (loopMode.eq("1")) {
			// Se xml, costruisco output dichiaraz. chiavi
		    jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
			// Declares the grid columns in three groups: groups 1 to 10, key columns 11 to 20 and
			// data columns. Each column's code matches the code that £d9b and fins_xml use later.
			jaxModule.£jax_add();

			// Colonne - Tipi di oggetti (xml)
			loopIndex.eval(1);

			// Ciclo tutti gli oggetti
			while (qRPJ.qRunnable() && loopIndex.le(10)) {
				// Solo gruppi valorizzati
				if (groupNames.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS) && groupNames.get(loopIndex).ne("*NO")) {
					// Preparo oggetto per lettura dati
					d9cModule.£d9cfu.movel("COS", true);
					// d9c is called with "COS"/"TES", the suffix and the group code. Its £d9cst
					// output becomes the column's Als attribute.
					d9cModule.£d9cme.movel("TES", true);
					d9cModule.£d9cds.£d9csu.movel(settingsDs.t$d9ba, true);
					d9cModule.£d9cds.£d9cmg.movel(groupNames.get(loopIndex), true);
					d9cModule.£d9c();

					// Leggo impostazioni oggetto
					ritesModule.£ritst.eval("D9C" + settingsDs.t$d9ba.s());
					// The object settings are keyed by "D9C" plus the suffix, with the group code
					// as the element. The type and parameter in t$d9ca and t$d9cb form the Ogg
					// attribute.
					ritesModule.£ritel.eval(groupNames.get(loopIndex));
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						columnDs.eval(ritesModule.£ritli);
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						columnDs.clear();

					// Generazione xml oggetto
					alf02.movel(loopIndex);
					// Replacing <, >, " and & with blanks keeps the alias from breaking the XML
					// attribute it is placed in.
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				    jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alf02.s() + "\" Txt=\"" + ritesModule.£ritds.qTrim().s() + "\" Ogg=\"" + columnDs.t$d9ca.s() + columnDs.t$d9cb.qTrim().s() + "\" Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"/>");
					jaxModule.£jax_add();
				} else 
					groupNames.get(loopIndex).movel(RPJProgramSupport.Specials.BLANKS);
				// Unused group codes are blanked, so £d9b's key loop and fins_xml skip them.
				loopIndex.plus(1);
			}

			// Colonne - Chiavi dichiarate (xml)
			loopIndex.eval(11);
			while (qRPJ.qRunnable() && loopIndex.le(20)) {
				// Valorizzo Code
				alf02.movel(loopIndex);

				// Solo colonne attive
				if (settingsDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne(RPJProgramSupport.Specials.BLANKS) && settingsDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne("N")) {
					// Controllare se manca descrizione
					if (displayDs.£9a.get(loopIndex.i() - 10).eq(RPJProgramSupport.Specials.BLANKS))
						displayDs.£9a.get(loopIndex.i() - 10).eval(displayDs.£9t.get(loopIndex).s() + displayDs.£9p.get(loopIndex).s());
				    // A description left blank by the custom program is replaced by its type and
				    // parameter prefixes, so every active column has a Txt.
				    jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alf02.s() + "\" Txt=\"" + displayDs.£9a.get(loopIndex.i() - 10).qTrim().s() + "\" Ogg=\"" + displayDs.£9t.get(loopIndex).s() + displayDs.£9p.get(loopIndex).qTrim().s() + "\"/>");
					jaxModule.£jax_add();
				}
				loopIndex.plus(1);
			}

			// Colonne - Dati (xml)
			loopIndex.eval(1);
			// One data column is declared for each of the £d9pne values reported by the custom
			// program. Each code is "N" followed by the two-character column number, and each Ogg
			// is "NR".
			while (qRPJ.qRunnable() && loopIndex.le(parmDs.£d9pne)) {
				// Valorizzo Code
				alf02.movel(loopIndex);
				jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + "N" + alf02.s() + "\" Txt=\"" + columnTexts.get(loopIndex).qTrim().s() + "\" Ogg=\"" + "NR" + "\"/>");
				jaxModule.£jax_add();
				loopIndex.plus(1);
			}
		    jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Sends the row in fieldValue to its target. In standard mode it becomes a d9wkdt record. In
	 * loop mode it is repacked with its keys, descriptions and values and passed to LOA15_D9_U. In
	 * XML mode it does nothing, because £d9b and £d9d have already emitted the row.
	 */
	public void wridat() {
	// Scrittura riga

		// Controllo modalità
		if (loopMode.eq(" ")) {
			// The whole row is kept in outputBuffer so that the E1RIGA line can show it when error
			// printing is on.
			d9wkdt.get().campo.movel(fieldValue, true);
			d9wkdt.write();
			outputBuffer.movel(fieldValue);
			recordCount.plus(1);
			if (errorDs.t$d9eb.ne(" "))
				qRPJ.qExcept("E1RIGA");
		} else if ( !loopMode.eq("1")) {
			if (loopMode.eq("2")) {
				// In loop mode the row is rebuilt from displayDs and columnValues rather than from
				// fieldValue, because £d9b and £d9d make no calls in this mode.
				dataRowDs.d_tr.eval(RPJProgramSupport.Specials.BLANKS);
				dataRowDs.d_9k.eval(displayDs.£9k);
				dataRowDs.d_9a.eval(displayDs.£9a);
				dataRowDs.d_9v.eval(columnValues);
				recordCount.plus(1);
				if (errorDs.t$d9eb.ne(" ")) {
					outputBuffer.movel(dataRowDs);
					qRPJ.qExcept("E1RIGA");
				}
				// The packed row is placed in the d9wkds record area and passed as the fourth
				// parameter of the "WRI" call. The file itself is not written here.
				d9wkds.get().campo.eval(dataRowDs);
				linkFunc.eval("WRI");
				linkMethod.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("LOA15_D9_U", new QData[] { linkFunc, linkMethod, linkContract, d9wkds.get().campo });
			}
		}
	}

	/**
	 * The script part is produced only in standard and XML modes; both use gesc_std, and loop mode
	 * produces none.
	 */
	public void gesc() {
	// Generazione script
		if (loopMode.eq(" ")) {
			// Modalità standard
			gesc_std();
		} else if (loopMode.eq("1")) {
			// Modalità xml
			gesc_std();
		} else if (loopMode.eq("2")) {
			// Modalità loop: nessuno script
		}
	}

	/**
	 * Repeatedly calls D9D9B0 and then D9D9D0 with member "SCR", writing one script line per call
	 * until the called program stops returning "CONT". The lines go to d9wkds in standard mode, or
	 * into XML CDATA rows otherwise.
	 */
	public void gesc_std() {
	// Generazione script standard

		// Parte chiavi
		displayFunction.movel("COS", true);
		// Member "SCR" makes £d9b call D9D9B0 even in XML mode, and makes £d9d skip its <Riga>
		// output.
		displayMember.movel("SCR", true);
		displayMsg.movel(RPJProgramSupport.Specials.BLANK);
		displayDs.£d9bde.movel(elementCode, true);
		displayDs.£d9bfo.movel(fontCode, true);
		// The message is blanked before the loop, so the loop ends after one call if the program
		// never sets "CONT".
		detailCount1.eval(1);
		while (qRPJ.qRunnable()) {
			fieldValue.clear();
			£d9b();

			// Prosegue solo con segnale di continua
			if (displayMsg.ne("CONT"))
				break;

			// Scrittura riga di script
			if (loopMode.eq(" ")) {
				d9wkds.get().campo.movel(displayBuffer, true);
				d9wkds.write();
			} else {
			    // CDATA keeps the script text from being parsed as XML.
			    jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + displayBuffer.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			detailCount1.plus(1);
		}

		// Parte dati
		printFunction.movel("COS", true);
		// The data part of the script follows the same continuation protocol, using printMsg.
		printMember.movel("SCR", true);
		printMsg.movel(RPJProgramSupport.Specials.BLANK);
		printDs.£d9dde.movel(elementCode, true);
		printDs.£d9dfo.movel(fontCode, true);
		detailCount2.eval(1);
		while (qRPJ.qRunnable()) {
			fieldValue.clear();
			£d9d();

			// Prosegue solo con segnale di continua
			if (printMsg.ne("CONT"))
				break;

			// Scrittura riga di script
			if (loopMode.eq(" ")) {
				d9wkds.get().campo.movel(printBuffer, true);
				d9wkds.write();
			} else {
			    jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + printBuffer.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			detailCount2.plus(1);
		}
	}

	/**
	 * Dispatches the closing step by mode. It runs after scan and before gesc.
	 */
	public void fins() {
	// Chiusura
		if (loopMode.eq(" ")) {
			fins_std();
		} else if (loopMode.eq("1")) {
			fins_xml();
		} else if (loopMode.eq("2")) {
			fins_loo();
		}
	}

	/**
	 * "FIN" ends the sequence opened by "INZ" in prep, on the same linkContract.
	 */
	public void fins_loo() {
	// Chiusura loop
		linkFunc.eval("FIN");
		linkMethod.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("LOA15_D9_U", new QData[] { linkFunc, linkMethod, linkContract });
	}

	/**
	 * Removes duplicate keys from the object table, then emits one <Oggetto> per distinct object.
	 * Each carries its column code, its value and an alias from d9c (group columns) or from the
	 * code and its decoding (key columns).
	 */
	public void fins_xml() {
	// Costruzione xml elenco oggetti e chiusura dati

		// Ordino array di chiavi per costruire stringa chiavi unica
		£d9_rios();

		// Elenco oggetti
	    jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		// After compaction, the real keys fill slots 1 to objectCount in sorted order, with HIVAL
		// after them.
		objectIndex.eval(1);
		while (qRPJ.qRunnable() && objectIndex.le(objectCount)) {
			// An entry equal to the next one is skipped, so each object is listed only once.
			if ( !objectKeys.get(objectIndex).eq(objectKeys.get(objectIndex.i() + 1))) {
				if (objectKeys.get(objectIndex).eq(RPJProgramSupport.Specials.HIVAL))
					break;
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(settingsDs.t$d9ba, true);
				keyColumn.clear();
				// The key is split back in the layout £d9b wrote: positions 1 to 2 column, 3 to 4
				// type, 5 to 14 parameter, and 15 to 29 value.
				keyColumn.eval(objectKeys.get(objectIndex).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval(objectKeys.get(objectIndex).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval(objectKeys.get(objectIndex).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval(objectKeys.get(objectIndex).qSubst(15, 15));
			    jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + keyColumn.s() + "\" Val=\"" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
				jaxModule.£jax_add();
				// The two-character code is turned back into a number. Columns 1 to 10 are groups,
				// and 11 to 20 are declared key columns.
				colNumber.move(keyColumn);
				if (colNumber.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel(groupNames.get(colNumber), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					// For key columns, the alias depends on t$d9bi character colNumber-10. "C"
					// shows the code, "D" shows the decoding, and "E" shows the code, one blank,
					// then the decoding. For example, column 12 uses the second character.
					d9cModule.£d9cst.clear();
					modeFlag.movel(RPJProgramSupport.Specials.BLANKS);
					modeFlag.eval(settingsDs.t$d9bi.qSubst(colNumber.i() - 10, 1));
					if (modeFlag.eq("C") || modeFlag.eq("E"))
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					if (modeFlag.eq("D") || modeFlag.eq("E")) {
						// Decodifiche
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (modeFlag.eq("E"))
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						else 
							d9cModule.£d9cst.cat(decModule.£decde, 0);
					}
				}
			    // This closes the Als attribute and the element opened above.
			    jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
				jaxModule.£jax_add();
			}
			objectIndex.plus(1);
		}
	    jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	/**
	 * Appends the end marker and the time to outputBuffer and prints them only when error printing
	 * is on. No work file is written here.
	 */
	public void fins_std() {
	// Chiusura scrittura testa

		// Fine elaborazione
		outputBuffer.cat("FINE   E", "LABORAZI", true);
		// Joined with no blanks, the three pieces spell the full end marker.
		outputBuffer.cat("IONE:", 0);

		// Marca di tempo in testata
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		outputBuffer.cat(timeStamp, 1);
		if (errorDs.t$d9eb.ne(" "))
			qRPJ.qExcept("E1RIGA");
	}

	/**
	 * Sorts the object table, marks as HIVAL every entry that equals its successor, counts the
	 * remaining entries and sorts again. For example, A, A, B, HIVAL becomes HIVAL, A, B, HIVAL
	 * with a count of 2, then A, B, HIVAL, HIVAL after the second sort.
	 */
	public void £d9_rios() {
	// Ordino tabella di oggetti eliminando duplicati

		objectKeys.sorta();
		// The count is saved and reset because the loop recounts only the distinct keys.
		savedObjectCount.eval(objectCount);
		objectCount.clear();
		objectIndex.eval(1);
		// The scan stops at the first HIVAL, which after sorting marks the end of the real keys.
		while (qRPJ.qRunnable() && objectIndex.le(savedObjectCount) && !objectKeys.get(objectIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
			if (objectKeys.get(objectIndex).eq(objectKeys.get(objectIndex.i() + 1)))
				objectKeys.get(objectIndex).eval(RPJProgramSupport.Specials.HIVAL);
			else 
				objectCount.plus(1);
			objectIndex.plus(1);
		}
		// The second sort moves the new HIVAL markers behind the kept keys.
		objectKeys.sorta();
	}

	/**
	 * Sets the output mode, starts the XML sender in XML mode, reads the D9E error-print settings,
	 * and prints the TESTA heading when those settings ask for it.
	 */
	public void £inizi() {
	// Inizializzazione elementi

		dmsRoutine.movel("03.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		loopMode.movel(RPJProgramSupport.Specials.BLANKS);
		// A £pdspr value of 4 selects XML mode, 6 selects loop mode, and any other value keeps
		// standard mode.
		if (muModule.£mu_£pds_1.£pdspr.eq(4))
			loopMode.movel("1");
		else if (muModule.£mu_£pds_1.£pdspr.eq(6))
			loopMode.movel("2");

		// Inizializzazione xml
		if (loopMode.eq("1")) {
			// The send code must be in place before £jax_inz sets up the XML output.
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}

		// Leggo impostazioni
		ritesModule.£ritst.movel("D9E  ");
		// The settings key is the element code passed on entry. Indicator 35 on leaves errorDs
		// cleared.
		ritesModule.£ritel.movel(elementCode, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			errorDs.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			errorDs.movel(ritesModule.£ritli);

		// Stampa errori
		if (errorDs.t$d9eb.ne(" ")) {
			// The print file is opened only when indicator U1 is off.
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF))
				printFile.open();
			printLineText.movel(qRPJ.qAll("-"));
			qRPJ.qExcept("TESTA");
		}
	}

	public void £jax_log() {
	}

	/**
	 * Error and print settings. Only t$d9eb, the print flag at position 3, is read by this
	 * program.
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
	 * Export settings, 88 bytes. They hold the program suffix, the 40-byte header, ten 3-byte
	 * group codes and one flag per key column.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d9ba;
		/**
		 * Copied as a whole into the 40-byte headerDs.
		 */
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
		/**
		 * One character per key column 11 to 20. Blank or "N" turns a column off; in fins_xml,
		 * "C", "D" and "E" choose how its alias is built.
		 */
		@DataDef(length=10) @Overlay(position=76) public QCharacter t$d9bi;
		@DataDef(length=1) @Overlay(position=86) public QCharacter t$d9bl;
		@DataDef(length=1) @Overlay(position=87) public QCharacter t$d9bm;
		@DataDef(length=1) @Overlay(position=88) public QCharacter t$d9bj;
	}

	/**
	 * Order settings. Only t$d5oe and t$d5og are tested, in scan, where they shorten the date
	 * limits.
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
	 * Selection settings. Only the first two characters are used, to extend the order settings
	 * key.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d5sa;
	}

	/**
	 * The array offsets follow from their sizes: 20 types of 2 fill positions 16 to 55, 20
	 * parameters of 10 fill 56 to 255, 10 keys of 15 fill 256 to 405, and 10 descriptions of 50
	 * fill 406 to 905.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15) @Overlay(position=1) public QCharacter £d9bfo;
		/**
		 * Entries 1 to 10 describe the key columns and entries 11 to 20 describe the description
		 * columns, which is why £d9b indexes them with loopIndex 11 to 20.
		 */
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
	 * Print block. The type, parameter and key fields are flat copies of the displayDs arrays,
	 * refreshed by £d9d before each call.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10) @Overlay(position=1) public QCharacter £d9dfo;
		/**
		 * Number of data columns, copied from parmDs.£d9pne before every row.
		 */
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
	 * Filled by the custom program. The sizes of the three string fields match the arrays in
	 * displayDs exactly, so movea maps them one to one.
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
	 * Header layout, 33 of its 40 bytes used: contract (12), theme (3), detail flag, start date
	 * (8), end date (8) and output form.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) @Overlay(position=1) public QCharacter $$cont;
		@DataDef(length=3) @Overlay(position=13) public QCharacter $$tema;
		/**
		 * Blank selects detail rows and the "TOT" markers in scan.
		 */
		@DataDef(length=1) @Overlay(position=16) public QCharacter $$dett;
		@DataDef(length=8) @Overlay(position=17) public QCharacter $$dtin;
		@DataDef(length=8) @Overlay(position=25) public QCharacter $$dfin;
		/**
		 * "O" puts every column in one row; any other value writes one row per column.
		 */
		@DataDef(length=1) @Overlay(position=33) public QCharacter $$form;
	}

	/**
	 * Overlays £udlda: the 150-byte u$file is also seen as ten 15-byte object fields in sequence.
	 */
	public static class ObjectDs extends QDataStructWrapper {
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
	 * Row format sent in loop mode: a blank record type, then the row's 10 keys, 10 descriptions
	 * and numeric values.
	 */
	public static class D_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10) public QCharacter d_tr;
		@DataDef(dimension=10, length=15) public QArray<QCharacter> d_9k;
		@DataDef(dimension=10, length=50) public QArray<QCharacter> d_9a;
		@DataDef(dimension=20, precision=20, scale=6) public QArray<QDecimal> d_9v;
	}

	/**
	 * Object settings read in prep's XML column loop; t$d9ca and t$d9cb give the type and
	 * parameter used in the Ogg attribute.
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
