/*
 * Builds a matrix grid through jaxModule in one of two modes chosen by £uibme. SIN.MAT sums rows
 * from a detail data program into one synoptic row per distinct set of visible objects. DET.MAT
 * lists the detail rows lying between two of those synoptic rows. In SIN.MAT, carset loads the
 * object column definitions from LOA09_SV, and cardat pages through LOA09_01 (and LOA09_SM when
 * SAV( is given), storing each distinct object combination as a cell. Each object code is
 * deduplicated into its column's slot array and each cell gets a key of 5-digit ordinals in
 * pointData, which orddat sorts before sinmat writes the rows. DET.MAT does not reload any of
 * this: it turns the ordinals back into object codes using the sinMatData, pointData, slots and
 * valueHeaders that an earlier SIN.MAT run left in the instance fields.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA09_SE")
public class LOA09_SE extends RPJProgram {

	/**
	 * Only label used by _main; the RT indicator is set right after it.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------
	// COMPONENTI SPECIFICI
	// ------------------------------------------------------------
	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// ------------------------------------------------------------
	// COMPONENTI MODULI
	// ------------------------------------------------------------
	@Inject protected MuModule £Mub;
	@Inject private BaseModule basicModule;
	@Inject private ua3G00 dataExchangeModule;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;

	// ------------------------------------------------------------
	// DICHIARAZIONE
	// ------------------------------------------------------------
	@DataDef(length = 10, value = "LOA09_SE  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;
	/**
	 * Column templates, one per 100-character entry, copied into jaxModule.£jaxdscol before each
	 * column is added. Entries 1 and 2 describe the point range columns, entries 3 to 5 the type,
	 * code and heading columns repeated for each visible object, and entry 6 the value columns.
	 * £iniztr may overwrite them.
	 */
	@DataDef(dimension = 20, length = 100, values = { 
			"POINT_I   Puntatore Iniziale                                H150", 
			"POINT_F   Puntatore Finale                                  H150",
			"T         Tipo                         OG                   H12", 
			"C         Codice                       [T]                  H15",
			"I         Intestazione                 [T]|[C]               35", 
			"V         Valore                       NR                    20" })
	private QArray<QCharacter> sinMat;
	@DataDef(precision = 2, value = "30", constant = true)
	private Integer keyLength;
	@DataDef(precision = 2, value = "50", constant = true)
	private Integer valueLength;
	/**
	 * Capacity of cellOgs, cellValues, pointData and each ogSlot array; cells and slot entries are
	 * filled from this index downward.
	 */
	@DataDef(precision = 5, value = "10000", constant = true)
	private Integer maxCells;
	/**
	 * Object column definitions returned by LOA09_SV; v$n holds how many leading entries are in
	 * use.
	 */
	private SinMatData sinMatData;

	/**
	 * The overlays split each 55-character v$ds entry into v$live, v$codi, v$orig, v$atsi, v$atde,
	 * v$ordi, v$grup and v$text, whose lengths add up to 55. v$atsi drives the synoptic and v$atde
	 * the detail: NO hides the object, C shows the code, D the description, DC description then
	 * code, and any other value code then description.
	 */
	public static class SinMatData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 55)
		public QArray<QCharacter> v$ds;
		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "v$ds", position = 1)
		public QArray<QCharacter> v$live;
		@DataDef(dimension = 999, length = 5)
		@Overlay(name = "v$ds")
		public QArray<QCharacter> v$codi;
		@DataDef(dimension = 999, length = 5)
		@Overlay(name = "v$ds")
		public QArray<QCharacter> v$orig;
		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "v$ds")
		public QArray<QCharacter> v$atsi;
		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "v$ds")
		public QArray<QCharacter> v$atde;
		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "v$ds")
		public QArray<QCharacter> v$ordi;
		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "v$ds")
		public QArray<QCharacter> v$grup;
		@DataDef(dimension = 999, length = 35)
		@Overlay(name = "v$ds")
		public QArray<QCharacter> v$text;
		@DataDef(precision = 5)
		public QDecimal v$n;
		/**
		 * Snapshot of v$ds taken by carset; orddat skips sorting while it equals vçdo, which
		 * cardat clears on each reload.
		 */
		@DataDef(length = 10000)
		public QCharacter vçds;
		@DataDef(length = 10000)
		public QCharacter vçdo;
	}

	/**
	 * Headings of up to 50 value columns, passed to the data program; every scan of this array
	 * stops at the first blank entry.
	 */
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> valueHeaders;
	/**
	 * One page of rows exchanged with the data program: 30 object codes per row here, 50 values
	 * per row in detailValues, with detailRowCount rows in use.
	 */
	@DataDef(dimension = 10000)
	private QStroller<Duc7OG> detailOgs;
	@DataDef(dimension = 10000)
	private QStroller<Duc7VA> detailValues;
	@DataDef(precision = 5, packed = true)
	private QDecimal detailRowCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal headerCount;
	/**
	 * Set by ctrrot when a visible object differs from the row being accumulated.
	 */
	private QIndicator rowChanged;
	/**
	 * Set by detmat once the requested range has been fully read.
	 */
	private QIndicator detailEnd;
	@DataDef(precision = 5, packed = true)
	private QDecimal cellCount;
	/**
	 * Object combination of each cell as 30 codes of 36 characters; free entries hold HIVAL.
	 */
	@DataDef(dimension = 10000, length = 1080)
	private QArray<QCharacter> cellOgs;
	/**
	 * Summed values of each cell, indexed like cellOgs.
	 */
	@DataDef(dimension = 10000)
	private QStroller<Cuc7VA> cellValues;
	@DataDef(length = 1080)
	private Cuc7OG cellOg;
	/**
	 * Objects of the synoptic row being accumulated; HIVAL in the first entry means no row has
	 * started yet, which ctrrot and sinmat_rig both test.
	 */
	@DataDef(dimension = 30, length = 36)
	private QArray<QCharacter> rowOgCodes;
	private PointData pointData;
	/**
	 * Thirty 5-character ordinals, one per object column, moved as a whole to and from the
	 * 150-character pointText.
	 */
	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> pointOgs;
	/**
	 * Copy of pointOgs with hidden columns left blank, used as the sort key by orddat.
	 */
	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> pointKeys;
	@DataDef(length = 150)
	private QCharacter pointText;
	/**
	 * Running sums of the current synoptic row, cleared after each row is written.
	 */
	@DataDef(dimension = 50, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> totalValues;
	@DataDef(length = 256)
	private QCharacter savedValue;
	private QIndicator savedFlag;
	/**
	 * Count of distinct codes stored per object column in that column's slot array.
	 */
	@DataDef(dimension = 30, precision = 5, packed = true)
	private QArray<QDecimal> ogCounts;
	/**
	 * Set by addr_og to one of ogSlot01 to ogSlot30, so ogSlot reads and writes the slot array of
	 * the column held in loopX.
	 */
	protected QPointer k$o_p;
	@DataDef(dimension = 10000, length = 36, based = "k$o_p")
	private QArray<QCharacter> ogSlot;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot01;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot02;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot03;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot04;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot05;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot06;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot07;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot08;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot09;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot10;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot11;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot12;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot13;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot14;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot15;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot16;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot17;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot18;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot19;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot20;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot21;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot22;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot23;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot24;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot25;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot26;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot27;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot28;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot29;
	@DataDef(dimension = 10000, length = 36)
	private QArray<QCharacter> ogSlot30;
	/**
	 * Exchange record seen on the last load; cardat compares it to decide whether to reload.
	 */
	@DataDef(length = 30000)
	private QCharacter previousRecord;
	/**
	 * Buffers passed to the data program by pgmdat; of these, only loxFu and loxMe are set here.
	 */
	@DataDef(length = 10)
	private QCharacter loxCos;
	@DataDef(length = 10)
	private QCharacter loxSez;
	@DataDef(length = 10)
	private QCharacter loxSub;
	@DataDef(length = 10)
	private QCharacter loxCnd;
	@DataDef(length = 10)
	private QCharacter loxFu;
	@DataDef(length = 10)
	private QCharacter loxMe;
	@DataDef(length = 7)
	private QCharacter loxMs;
	@DataDef(length = 1024)
	private QCharacter loxIn;
	@DataDef(length = 1024)
	private QCharacter loxOu;
	@DataDef(length = 30000)
	private QCharacter loxDa;
	@DataDef(precision = 7, packed = true)
	private QDecimal loxNum;
	@DataDef(precision = 7, packed = true)
	private QDecimal loxLun;
	@DataDef(precision = 7, packed = true)
	private QDecimal loxPos;
	@DataDef(precision = 7, packed = true)
	private QDecimal loxCs;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxVsi;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxVva;
	/**
	 * Fixed to 01 by _main; gives the data program name LOA09_01 and, with metoCode, the exchange
	 * key LO09S01A.
	 */
	@DataDef(length = 2)
	private QCharacter funzCode;
	@DataDef(length = 1)
	private QCharacter metoCode;
	/**
	 * Sorted pointData positions of the first and last cell in the current synoptic row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pointInitial;
	@DataDef(precision = 5, packed = true)
	private QDecimal pointFinal;
	@DataDef(precision = 5, packed = true)
	private QDecimal pointIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal rowNumber;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopI;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopP;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal valueAmount;
	@DataDef(length = 10)
	private QCharacter detailFunz;
	@DataDef(length = 10)
	private QCharacter detailMeto;
	@DataDef(precision = 5, packed = true)
	private QDecimal callCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopN;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopX;
	@DataDef(precision = 5, packed = true)
	private QDecimal cellIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal position;
	@DataDef(precision = 5, packed = true)
	private QDecimal endIndex;
	@DataDef(length = 2)
	private QCharacter columnCode;
	/**
	 * Value column chosen by the COL( parameter in detmat; zero means all value columns.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal valueColumn;
	/**
	 * These two only count iterations of the detmat loops.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal outerIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal sortIndex;
	@DataDef(length = 10)
	private QCharacter dataProgramName;
	@DataDef(length = 10)
	private QCharacter detailMefi;
	@DataDef(length = 7)
	private QCharacter detailMeme;
	@DataDef(length = 45)
	private QCharacter detailMeva;
	@DataDef(length = 10)
	private QCharacter saveProgram;
	@DataDef(length = 7)
	private QCharacter savedMeme;

	/**
	 * Gestore parametri ingresso programma Imposta i parametri in base alla
	 * valorizzazione data al dispatcher
	 */
	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the uiB data structure, the JA structure and three
		// further uiB fields.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	/**
	 * Programma principale
	 */
	@Main
	public void _main() {
		// Fixed codes; they build the exchange key used by cardat and the program name used by
		// pgmdat.
		funzCode.movel("01", true);
		metoCode.movel("A", true);

		imp0();

		// Any other £uibme value writes no grid, but imp0 and fin0 still run.
		if (uiBModule.£uibds.£uibme.eq("SIN.MAT"))
			sinmat();
		else if (uiBModule.£uibds.£uibme.eq("DET.MAT"))
			detmat();

		fin0();

		rpjSupport.qLabel(TAG.G9MAIN);
		rpjSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Importa dati
	 */
	public void imp0() {
		// Requests the exchange data with function IN and an empty key; cardat repeats the request
		// with its own key.
		jaxModule.£jax_imp0();
		dataExchangeModule.£g00fu.eval("IN");
		dataExchangeModule.£g00da.£g00ts.eval("");
		dataExchangeModule.£g00();
	}

	/**
	 * Finalizza dati
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Inizializza
	 */
	public void £inizi() {
		// A non-blank ££b£2i triggers £iniztr, which may replace the sinMat templates before the
		// JAX initialisation calls.
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Inizializza la procedura di trasferimento
	 * 
	 */
	public void £iniztr() {
		// Request for transferModule: function TRA, object type OJ*PGM with this program's name,
		// the list from ££b£2i and the target £JAXSWK with SIN_MAT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SIN_MAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// sinMat is passed in £a£bio together with its element count and read back after £a£b, so
		// whatever is returned replaces the templates.
		transferModule.£a£bio.eval(sinMat);
		transferModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(sinMat));
		transferModule.£a£b();
		sinMat.eval(transferModule.£a£bio);
	}

	/**
	 * Stampa il sinottico matrice
	 */
	public void sinmat() {
		// The order matters: carset defines the object columns, cardat fills cells and pointData,
		// and orddat sorts them before the grid columns and rows are written.
		carset();
		cardat();
		orddat();
		sinmat_gri();
		jaxModule.£jax_arig_i();
		// HIVAL marks that no row has started, so the first ctrrot reports no change and a flush
		// before any cell writes nothing.
		rowOgCodes.movel(Specials.HIVAL, true);
		pointInitial.eval(1);
		pointFinal.eval(0);
		totalValues.clear();
		// Walks the cells in sorted order until the first p$ns of zero, which marks the unused
		// tail. Consecutive cells with the same visible objects are summed into one row, and a
		// change flushes the previous row first. Example: sorted cells A, A2, B, where A and A2
		// differ only in hidden objects, give one row for A plus A2 (pointInitial 1, pointFinal 2)
		// and then one for B starting at 3.
		for (loopX.eval(1); rpjSupport.qRunnable() && !pointData.p$ns.get(loopX).eq(0); loopX.plus(1)) {
			pointIndex.eval(pointData.p$ns.get(loopX));
			cellOg.eval(cellOgs.get(pointIndex));
			ctrrot();
			if (rowChanged.b()) {
				sinmat_rig();
				pointInitial.eval(loopX);
			}
			rowOgCodes.movea(cellOg.cço, true);
			// Positions the stroller on the cell so current() returns its values.
			cellValues.get(pointIndex);
			totalValues.plus((cellValues.current()).c$va);
			pointFinal.eval(loopX);
		}
		// Flushes the last accumulated row; nothing is written when no cell exists.
		sinmat_rig();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Costruisce la griglia matrice del sinottico
	 */
	public void sinmat_gri() {
		// Columns are added in a fixed order: two point range columns, three per visible object
		// and one per value heading; sinmat_rig appends its fields in the same order.
		jaxModule.£jax_agri_i();

		jaxModule.£jaxdscol.eval(sinMat.get(1));
		jaxModule.£jax_acol();

		jaxModule.£jaxdscol.eval(sinMat.get(2));
		jaxModule.£jax_acol();

		for (loopX.eval(1); rpjSupport.qRunnable() && loopX.le(sinMatData.v$n); loopX.plus(1)) {
			if (!sinMatData.v$atsi.get(loopX).eq("NO")) {
				rowNumber.eval(loopX);

				jaxModule.£jaxdscol.eval(sinMat.get(3));
				jaxModule.£jaxdscol.£jaxccd.eval("T" + rpjSupport.qEditc(rowNumber, "X").s());
				jaxModule.£jaxdscol.£jaxctx.eval("T " + sinMatData.v$text.get(loopX).s());
				jaxModule.£jax_acol();

				jaxModule.£jaxdscol.eval(sinMat.get(4));
				jaxModule.£jaxdscol.£jaxccd.eval("C" + rpjSupport.qEditc(rowNumber, "X").s());
				jaxModule.£jaxdscol.£jaxcog.eval("[T" + rpjSupport.qEditc(rowNumber, "X").qTrim().s() + "]");
				jaxModule.£jaxdscol.£jaxctx.eval("C " + sinMatData.v$text.get(loopX).s());
				jaxModule.£jax_acol();

				jaxModule.£jaxdscol.eval(sinMat.get(5));
				jaxModule.£jaxdscol.£jaxccd.eval("I" + rpjSupport.qEditc(rowNumber, "X").s());
				jaxModule.£jaxdscol.£jaxcog.eval("[T" + rpjSupport.qEditc(rowNumber, "X").qTrim().s() + "]|[C"
						+ rpjSupport.qEditc(rowNumber, "X").qTrim().s() + "]");
				jaxModule.£jaxdscol.£jaxctx.eval(sinMatData.v$text.get(loopX));
				jaxModule.£jax_acol();
			}
		}

		for (loopX.eval(1); rpjSupport.qRunnable() && !valueHeaders.get(loopX).eq(""); loopX.plus(1)) {
			rowNumber.eval(loopX);

			jaxModule.£jaxdscol.eval(sinMat.get(6));
			jaxModule.£jaxdscol.£jaxccd.eval("V" + rpjSupport.qEditc(rowNumber, "X").s());
			jaxModule.£jaxdscol.£jaxctx.eval(valueHeaders.get(loopX));
			jaxModule.£jax_acol();
		}

		jaxModule.£jax_agri_f();
	}

	/**
	 * Controlla se la riga corrente è diversa da quella precedentemente
	 * elaborata: basta che cambi uno degli oggetti visibili nel sinottico.
	 */
	public void ctrrot() {
		rowChanged.movel(Specials.OFF, true);
		if (rowOgCodes.get(1).eq(Specials.HIVAL))
			return;

		// Only objects not marked NO in v$atsi are compared, so a difference in a hidden object
		// never starts a new row.
		for (loopI.eval(1); rpjSupport.qRunnable() && loopI.le(sinMatData.v$n); loopI.plus(1)) {
			if (!sinMatData.v$atsi.get(loopI).eq("NO") && cellOg.cço.get(loopI).ne(rowOgCodes.get(loopI))) {
				rowChanged.movel(Specials.ON, true);
				break;
			}
		}
	}

	/**
	 * Stampa la riga del sinottico
	 */
	public void sinmat_rig() {
		if (rowOgCodes.get(1).eq(Specials.HIVAL))
			return;

		// The first field is the pair of p$og keys of the row's first and last cell, the same keys
		// detmat looks up from PNT_I( and PNT_F(.
		jaxModule.£jaxdsgen.£jaxcp.clear();
		jaxModule.£jaxdsgen.£jaxcp.eval(
				pointData.p$og.get(pointInitial).qTrim().s() + "|" + pointData.p$og.get(pointFinal).qTrim().s());

		for (loopI.eval(1); rpjSupport.qRunnable() && loopI.le(sinMatData.v$n); loopI.plus(1)) {
			if (!sinMatData.v$atsi.get(loopI).eq("NO")) {
				// The object code is split into the three inputs of decModule; after £dec its
				// outputs £dectp, £decpa, £deccd and £decde are written into the row.
				decModule.£dectp.eval(rowOgCodes.get(loopI).qSubst(2));
				decModule.£decpa.eval(rowOgCodes.get(loopI).qSubst(4, 10));
				decModule.£deccd.eval(rowOgCodes.get(loopI).qSubst(14));
				decModule.£dec();
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + decModule.£dectp.qTrim().s()
						+ decModule.£decpa.qTrim().s() + "|" + decModule.£deccd.qTrim().s());
				if (sinMatData.v$atsi.get(loopI).eq("C")) {
					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + decModule.£deccd.qTrim().s());
				} else if (sinMatData.v$atsi.get(loopI).eq("D")) {
					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + decModule.£decde.qTrim().s());
				} else if (sinMatData.v$atsi.get(loopI).eq("DC")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + decModule.£decde.qTrim().s() + " " + decModule.£deccd.s());
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + decModule.£deccd.qTrim().s() + " " + decModule.£decde.s());
				}                                                         
			}
		}

		// Totals are edited with edit code K and appended in heading order.
		for (loopP.eval(1); rpjSupport.qRunnable() && !valueHeaders.get(loopP).eq(""); loopP.plus(1)) {
			valueAmount.eval(totalValues.get(loopP));
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + rpjSupport.qEditc(valueAmount, "K").s());
		}

		jaxModule.£jax_arig();
		// Cleared so the next row starts summing from zero.
		totalValues.clear();
	}

	/**
	 * Chiama il programma dati passando la funzione LET per estrarre le
	 * informazioni richieste per la stampa del sinottico
	 */
	public void carset() {
		// LOA09_SV is called with function LET and returns the object column definitions in v$ds.
		functionModule.£funfu.eval("LET");

		rpjSupport.qCall("LOA09_SV", new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2, sinMatData.v$ds });

		sinMatData.vçds.movea(sinMatData.v$ds, true);
		sinMatData.v$n.clear();

		// Counts entries up to the first v$codi of HIVAL; v$n bounds every later loop over object
		// columns.
		for (position.eval(1); rpjSupport.qRunnable() && !sinMatData.v$codi.get(position).eq(Specials.HIVAL); position
				.plus(1)) {
			sinMatData.v$n.plus(1);
		}
	}

	/**
	 * Prepara i dati necessari per l'elaborazione
	 */
	public void cardat() {
		savedValue.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "SAV(", " ", null, null));

		dataExchangeModule.£g00fu.eval("IN");
		// Exchange key is LO09S followed by funzCode and metoCode, which gives LO09S01A with the
		// values set in _main.
		dataExchangeModule.£g00da.£g00ts.eval("LO09S" + funzCode.s() + metoCode.s());
		dataExchangeModule.£g00();

		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON))
			dataExchangeModule.£g00da.£g00re.eval(" ");

		// Reloading is skipped only when the exchanged record is unchanged and no SAV( parameter
		// is given. Indicator 35 blanks the record and always forces a reload.
		if (dataExchangeModule.£g00da.£g00re.eq(previousRecord) && savedValue.eq(" ")
				&& !((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON))
			return;

		// Remembered so that a later call with the same record and no SAV( can skip the reload.
		previousRecord.eval(dataExchangeModule.£g00da.£g00re);

		// A non-blank SAV( value turns on savedFlag, so each page is also passed to LOA09_SM.
		if (savedValue.ne(" "))
			savedFlag.eval(Specials.ON);
		else
			savedFlag.eval(Specials.OFF);

		// Function CAR with method SIN is used for synoptic pages; detailMeme is cleared before
		// the first call.
		detailFunz.movel("CAR", true);
		detailMeto.movel("SIN", true);
		detailMeme.clear();
		// Headings are rebuilt by the new load, and clearing vçdo stops orddat from skipping the
		// sort while vçds is non-blank.
		valueHeaders.clear();
		sinMatData.vçdo.clear();

		// Pages through the data program: each pass clears the rows of the previous page, calls
		// pgmdat, optionally pgmsav, and merges the page with elbdat. The loop ends once
		// detailMeme is anything but CONT.
		for (callCount.eval(1); rpjSupport.qRunnable(); callCount.plus(1)) {
			// savedMeme keeps the detailMeme from before this page's call, and pgmsav receives it.
			savedMeme.eval(detailMeme);

			for (loopN.eval(1); rpjSupport.qRunnable() && loopN.le(detailRowCount); loopN.plus(1)) {
				detailOgs.get(loopN);
				detailOgs.clear();
				detailValues.get(loopN);
				detailValues.clear();
			}

			detailRowCount.clear();

			pgmdat();

			if (savedFlag.b())
				pgmsav();

			elbdat();

			if (detailMeme.ne("CONT"))
				break;
		}
	}

	/**
	 * Crea le righe cumulando i dati dal programma di dettaglio
	 */
	public void elbdat() {
		// Working storage is reset only on the first page, so later pages add to the same cells.
		if (callCount.eq(1))
			inzdat();

		for (loopN.eval(1); rpjSupport.qRunnable() && loopN.le(detailRowCount); loopN.plus(1)) {
			detailOgs.get(loopN);
			detailValues.get(loopN);
			// The row's 30 object codes become the current cell key for memcon.
			cellOg.cço.movel(detailOgs.current().d$og, true);
			memcon();
		}
	}

	/**
	 * Inizializza le componenti dati di lavoro
	 */
	public void inzdat() {
		headerCount.clear();

		for (loopX.eval(1); rpjSupport.qRunnable() && !valueHeaders.get(loopX).eq(""); loopX.plus(1)) {
			headerCount.plus(1);
		}

		cellCount.clear();
		// HIVAL marks free cells; lookups in memcon only scan the occupied tail.
		cellOgs.movel(Specials.HIVAL, true);

		for (loopX.eval(1); rpjSupport.qRunnable() && loopX.le(maxCells); loopX.plus(1)) {
			cellValues.get(loopX);
			cellValues.current().c$va.clear();
		}

		ogCounts.clear();

		// Clears the slot array of each object column through addr_og.
		for (loopX.eval(1); rpjSupport.qRunnable() && loopX.le(sinMatData.v$n); loopX.plus(1)) {
			addr_og();
			ogSlot.clear();
		}

		// HIVAL in p$og and p$ky sends unused entries to the end when orddat sorts, and a p$ns of
		// zero marks where sinmat stops.
		pointData.p$ky.movel(Specials.HIVAL, true);
		pointData.p$og.movel(Specials.HIVAL, true);
		pointData.p$ns.clear();
	}

	/**
	 * Archivia la cella corrente
	 */
	public void memcon() {
		// Cells are stored from maxCells downward. The first goes to maxCells; later ones are
		// searched from maxCells-cellCount+1 to the end and, if not found, placed at
		// maxCells-cellCount. Example with cellCount 3: slots 9998 to 10000 are searched, and a
		// new combination goes to 9997, making cellCount 4.
		if (cellCount.eq(0)) {
			cellOgs.get(maxCells).eval(cellOg);
			cellIndex.eval(maxCells);
			cellCount.plus(1);
		} else {
			cellIndex.eval(rpjSupport.qBox(maxCells).qMinus(cellCount));
			cellIndex.plus(1);
			((QArray) cellOgs).qLookup(cellOg, cellIndex, (QIndicator) rpjSupport.qIN.get(50));
			if (!cellOgs.qFound().b()) {
				// Once all maxCells cells are taken, a new combination is not stored and its
				// values are not added.
				if (cellCount.eq(maxCells))
					return;
				cellIndex.eval(rpjSupport.qBox(maxCells).qMinus(cellCount));
				cellOgs.get(cellIndex).eval(cellOg);
				cellCount.plus(1);
			}
		}

		cellValues.get(cellIndex);
		// Adds the row's 50 values into the cell, so repeated combinations accumulate.
		cellValues.current().c$va.plus(detailValues.current().d$va);
		memogg();
		// p$ns records the cell index, and sinmat reads it after sorting to find the cell.
		pointData.p$ns.get(cellIndex).eval(cellIndex);
		// pointOgs, filled by memogg, becomes the 150-character ordinal key stored in both p$og
		// and p$ky.
		pointText.movea(pointOgs, true);
		pointData.p$og.get(cellIndex).movel(pointText, true);
		pointData.p$ky.get(cellIndex).movel(pointText, true);
	}

	/**
	 * Archivia i singoli oggetti della cella corrente
	 */
	public void memogg() {
		// Each object column's code is deduplicated into its slot array with the same downward
		// scheme as memcon, then its slot is turned into an ordinal, maxCells - slot + 1. Slot
		// 10000 gives ordinal 1 and slot 9999 gives 2, and the ordinal is moved into that column's
		// pointOgs entry.
		pointOgs.clear();

		for (loopX.eval(1); rpjSupport.qRunnable() && loopX.le(sinMatData.v$n); loopX.plus(1)) {
			addr_og();
			if (ogCounts.get(loopX).eq(0)) {
				ogSlot.get(maxCells).eval(cellOg.cço.get(loopX));
				position.eval(maxCells);
				ogCounts.get(loopX).plus(1);
			} else {
				position.eval(rpjSupport.qBox(maxCells).qMinus(ogCounts.get(loopX)));
				position.plus(1);
				((QArray) ogSlot).qLookup(cellOg.cço.get(loopX), position, (QIndicator) rpjSupport.qIN.get(50));
				if (!ogSlot.qFound().b()) {
					// With the column's slots full, memogg returns, leaving the remaining pointOgs
					// entries of this cell blank.
					if (ogCounts.get(loopX).eq(maxCells))
						return;
					// maxCells - ogCounts is the slot just below the occupied range, the same
					// value the next line puts in position.
					ogSlot.get(maxCells - ogCounts.get(loopX).i()).eval(cellOg.cço.get(loopX));
					position.eval(rpjSupport.qBox(maxCells).qMinus(ogCounts.get(loopX)));
					ogCounts.get(loopX).plus(1);
				}
			}

			position.eval(rpjSupport.qBox(maxCells).qMinus(position));
			position.plus(1);
			pointOgs.get(loopX).movel(position, true);
		}
	}

	/**
	 * Imposta il puntatore di allocazione per le slot
	 */
	public void addr_og() {
		// Maps loopX from 1 to 30 onto the matching slot array; any other loopX leaves k$o_p
		// unchanged, so callers must set loopX first.
		if (loopX.eq(1))
			k$o_p.eval(ogSlot01.qAddr());
		else if (loopX.eq(2))
			k$o_p.eval(ogSlot02.qAddr());
		else if (loopX.eq(3))
			k$o_p.eval(ogSlot03.qAddr());
		else if (loopX.eq(4))
			k$o_p.eval(ogSlot04.qAddr());
		else if (loopX.eq(5))
			k$o_p.eval(ogSlot05.qAddr());
		else if (loopX.eq(6))
			k$o_p.eval(ogSlot06.qAddr());
		else if (loopX.eq(7))
			k$o_p.eval(ogSlot07.qAddr());
		else if (loopX.eq(8))
			k$o_p.eval(ogSlot08.qAddr());
		else if (loopX.eq(9))
			k$o_p.eval(ogSlot09.qAddr());
		else if (loopX.eq(10))
			k$o_p.eval(ogSlot10.qAddr());
		else if (loopX.eq(11))
			k$o_p.eval(ogSlot11.qAddr());
		else if (loopX.eq(12))
			k$o_p.eval(ogSlot12.qAddr());
		else if (loopX.eq(13))
			k$o_p.eval(ogSlot13.qAddr());
		else if (loopX.eq(14))
			k$o_p.eval(ogSlot14.qAddr());
		else if (loopX.eq(15))
			k$o_p.eval(ogSlot15.qAddr());
		else if (loopX.eq(16))
			k$o_p.eval(ogSlot16.qAddr());
		else if (loopX.eq(17))
			k$o_p.eval(ogSlot17.qAddr());
		else if (loopX.eq(18))
			k$o_p.eval(ogSlot18.qAddr());
		else if (loopX.eq(19))
			k$o_p.eval(ogSlot19.qAddr());
		else if (loopX.eq(20))
			k$o_p.eval(ogSlot20.qAddr());
		else if (loopX.eq(21))
			k$o_p.eval(ogSlot21.qAddr());
		else if (loopX.eq(22))
			k$o_p.eval(ogSlot22.qAddr());
		else if (loopX.eq(23))
			k$o_p.eval(ogSlot23.qAddr());
		else if (loopX.eq(24))
			k$o_p.eval(ogSlot24.qAddr());
		else if (loopX.eq(25))
			k$o_p.eval(ogSlot25.qAddr());
		else if (loopX.eq(26))
			k$o_p.eval(ogSlot26.qAddr());
		else if (loopX.eq(27))
			k$o_p.eval(ogSlot27.qAddr());
		else if (loopX.eq(28))
			k$o_p.eval(ogSlot28.qAddr());
		else if (loopX.eq(29))
			k$o_p.eval(ogSlot29.qAddr());
		else if (loopX.eq(30))
			k$o_p.eval(ogSlot30.qAddr());
	}

/** 
 * Starta la stampa del dettaglio matrice. Viene letto il param delle 
 * partite iniziale/finale; pos iniziale/finale
 */
 public void detmat() {
	// PNT_I( and PNT_F( are read from the uiB parameter string and looked up in p$og. A blank or
	// unmatched value ends detmat without writing a grid, and otherwise loopI and endIndex hold
	// the sorted positions of the range.
	pointText.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "PNT_I(", " ", null, null));
	if (pointText.eq(""))
		return;

	loopI.eval(1);
	pointData.p$og.qLookup((QString) pointText, loopI, (QIndicator) rpjSupport.qIN.get(50));
	if (!pointData.p$og.qFound().b())
		return;

	pointText.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "PNT_F(", " ", null, null));
	if (pointText.eq(""))
		return;

	endIndex.eval(1);
	pointData.p$og.qLookup((QString) pointText, endIndex, (QIndicator) rpjSupport.qIN.get(50));
	if (!pointData.p$og.qFound().b())
		return;

	// When the COL( value begins with V, the characters after it are moved into valueColumn; any
	// other value means all columns.
	pointText.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "COL(", " ", null, null));
	if (pointText.qSubst(1, 1).eq("V")) {
		columnCode.eval(pointText.qSubst(2));
		valueColumn.movel(columnCode, true);
	} else {
		valueColumn.clear();
	}

	detmat_gri();
	jaxModule.£jax_arig_i();

    detailEnd.movel(Specials.OFF, true);

    // Clears the object codes of rows left from an earlier page, using the old detailRowCount.
    for (loopN.eval(1); rpjSupport.qRunnable() && loopN.le(detailRowCount); loopN.plus(1)) {
        detailOgs.get(loopN);
        detailOgs.clear();
    }

    // Each outer pass fills detailOgs with up to maxCells keys from the range and then pages the
    // data program over them; detailEnd stops the outer loop once loopI passes endIndex.
    for (outerIndex.eval(1); rpjSupport.qRunnable(); outerIndex.plus(1)) {
        loopN.clear();
        // loopI walks the pointData positions and is carried over from one outer pass to the next;
        // innerIndex only counts.
        for (innerIndex.eval(1); rpjSupport.qRunnable(); loopI.plus(1), innerIndex.plus(1)) {
            if (loopI.gt(endIndex)) {
                detailEnd.movel(Specials.ON, true);
                break;
            }

            // The stored key is split back into 30 ordinals. Each ordinal is turned into a slot
            // index, maxCells - ordinal + 1 (ordinal 1 gives 10000), to fetch the object code from
            // that column's slot array.
            pointText.movel(pointData.p$og.get(loopI), true);
            pointOgs.movea(pointText, true);
            cellOg.cço.clear();

            for (loopX.eval(1); rpjSupport.qRunnable() && loopX.le(sinMatData.v$n); loopX.plus(1)) {
                position.movel(pointOgs.get(loopX), true);
                position.eval(rpjSupport.qBox(maxCells).qMinus(position));
                position.plus(1);
                addr_og();
                cellOg.cço.get(loopX).movel(ogSlot.get(position), true);
            }

            loopN.plus(1);
            detailOgs.get(loopN);
            // Row loopN of detailOgs receives the rebuilt 30 object codes.
            detailOgs.current().d$og.movea(cellOg.cço, true);

            if (loopN.eq(maxCells))
                break;
        }

        // Function CAR with method DET is used for the detail pages, which are requested while
        // detailMeme stays CONT.
        detailFunz.movel("CAR", true);
        detailMeto.movel("DET", true);
        detailMeme.clear();

        for (callCount.eval(1); rpjSupport.qRunnable(); callCount.plus(1)) {
            // Only the values are cleared between pages; detailOgs keeps the keys built above.
            for (loopN.eval(1); rpjSupport.qRunnable() && loopN.le(detailRowCount); loopN.plus(1)) {
                detailValues.get(loopN);
                detailValues.clear();
            }

            detailRowCount.clear();

            pgmdat();

            for (loopN.eval(1); rpjSupport.qRunnable() && loopN.le(detailRowCount); loopN.plus(1)) {
                detailOgs.get(loopN);
                detailValues.get(loopN);
                detmat_rig();
            }

            if (detailMeme.ne("CONT"))
                break;
        }

        if (detailEnd.b())
            break;
    }

    jaxModule.£jax_arig_f();
}


	/**
	 * Dettaglio matrice, costruisce la griglia: colonne degli oggetti visibili
	 * nel dettaglio e colonne dei valori (se è indicata una colonna valore,
	 * solo quella)
	 */
	public void detmat_gri() {
		// Same column scheme as sinmat_gri without the point range columns. Objects are filtered
		// by v$atde, and only one value column is shown when valueColumn is set.
		jaxModule.£jax_agri_i();

		for (loopX.eval(1); rpjSupport.qRunnable() && loopX.le(sinMatData.v$n); loopX.plus(1)) {
			if (!sinMatData.v$atde.get(loopX).eq("NO")) {
				rowNumber.eval(loopX);

				jaxModule.£jaxdscol.eval(sinMat.get(3));
				jaxModule.£jaxdscol.£jaxccd.eval("T" + rpjSupport.qEditc(rowNumber, "X").s());
				jaxModule.£jaxdscol.£jaxctx.eval("T " + sinMatData.v$text.get(loopX).s());
				jaxModule.£jax_acol();

				jaxModule.£jaxdscol.eval(sinMat.get(4));
				jaxModule.£jaxdscol.£jaxccd.eval("C" + rpjSupport.qEditc(rowNumber, "X").s());
				jaxModule.£jaxdscol.£jaxcog.eval("[T" + rpjSupport.qEditc(rowNumber, "X").qTrim().s() + "]");
				jaxModule.£jaxdscol.£jaxctx.eval("C " + sinMatData.v$text.get(loopX).s());
				jaxModule.£jax_acol();

				jaxModule.£jaxdscol.eval(sinMat.get(5));
				jaxModule.£jaxdscol.£jaxccd.eval("I" + rpjSupport.qEditc(rowNumber, "X").s());
				jaxModule.£jaxdscol.£jaxcog.eval("[T" + rpjSupport.qEditc(rowNumber, "X").qTrim().s() + "]|[C"
						+ rpjSupport.qEditc(rowNumber, "X").qTrim().s() + "]");
				jaxModule.£jaxdscol.£jaxctx.eval(sinMatData.v$text.get(loopX));
				jaxModule.£jax_acol();
			}
		}

		for (loopX.eval(1); rpjSupport.qRunnable() && !valueHeaders.get(loopX).eq(""); loopX.plus(1)) {
			if (valueColumn.ne(0) && loopX.ne(valueColumn))
				continue;
			rowNumber.eval(loopX);

			jaxModule.£jaxdscol.eval(sinMat.get(6));
			jaxModule.£jaxdscol.£jaxccd.eval("V" + rpjSupport.qEditc(rowNumber, "X").s());
			jaxModule.£jaxdscol.£jaxctx.eval(valueHeaders.get(loopX));
			jaxModule.£jax_acol();
		}

		jaxModule.£jax_agri_f();
	}


	/** 
	 * Viene stampata una riga del grid: se il param della colonna è 
	 * diverso da blank e, scrivendo una riga, la colonna ha zero, 
	 * allora non si stampa nulla
	 */
	public void detmat_rig() {
		// Cleared first, so a skipped row leaves nothing in £jaxcp.
		jaxModule.£jaxdsgen.£jaxcp.clear();

		// With a selected value column, a row whose value in that column is zero is not written.
		if (valueColumn.ne(0) && detailValues.current().d$va.get(valueColumn).eq(0))
			return;

		for (loopI.eval(1); rpjSupport.qRunnable() && loopI.le(sinMatData.v$n); loopI.plus(1)) {
			if (!sinMatData.v$atde.get(loopI).eq("NO")) {
				decModule.£dectp.eval(detailOgs.current().d$og.get(loopI).qSubst(2));
				decModule.£decpa.eval(detailOgs.current().d$og.get(loopI).qSubst(4, 10));
				decModule.£deccd.eval(detailOgs.current().d$og.get(loopI).qSubst(14));
				decModule.£dec();

				// A separator is added only after the first field, since detail rows have no
				// leading point range field.
				if (jaxModule.£jaxdsgen.£jaxcp.ne(" "))
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");

				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + 
						                      decModule.£dectp.qTrim().s() +
						                      decModule.£decpa.qTrim().s() + "|" +
						                      decModule.£deccd.qTrim().s());

				if (sinMatData.v$atde.get(loopI).eq("C")) {
					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + decModule.£deccd.qTrim().s());
				} else if (sinMatData.v$atde.get(loopI).eq("D")) {
					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + decModule.£decde.qTrim().s());
				} else if (sinMatData.v$atde.get(loopI).eq("DC")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + decModule.£decde.qTrim().s() + " " + decModule.£deccd.s());
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + decModule.£deccd.qTrim().s() + " " + decModule.£decde.s());
				}

			}
		}

		// Same filter as detmat_gri, so the row fields line up with the columns.
		for (loopP.eval(1); rpjSupport.qRunnable() && !valueHeaders.get(loopP).eq(""); loopP.plus(1)) {
			if (valueColumn.ne(0) && loopP.ne(valueColumn))
				continue;
			valueAmount.eval(detailValues.current().d$va.get(loopP));

			jaxModule.£jaxdsgen.£jaxcp
                      .eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + rpjSupport.qEditc(valueAmount, "K").s());
		}

		jaxModule.£jax_arig();
	}
     
 /** 
  * Ordina i dati 
  */ 
 public void orddat() { 
    // Sorting is skipped when vçds equals vçdo.
    if (sinMatData.vçds.eq(sinMatData.vçdo))
        return;

    // Sorting p$og first puts the used entries before the HIVAL ones, so the walk below stops at
    // the first p$ns of zero. p$ky is then rebuilt with hidden ordinals blank and sorted, so cells
    // with the same visible objects end up next to each other.
    pointData.p$og.sorta();

    for (position.eval(1); rpjSupport.qRunnable() && !pointData.p$ns.get(position).eq(0); position.plus(1)) {
        pointText.movel(pointData.p$og.get(position), true);
        pointOgs.movea(pointText, true);
        pointKeys.clear();

        for (sortIndex.eval(1); rpjSupport.qRunnable() && sortIndex.le(sinMatData.v$n); sortIndex.plus(1)) {
            // Columns marked NO stay blank in the key, so they do not affect the order.
            if (!sinMatData.v$atsi.get(sortIndex).eq("NO"))
                pointKeys.get(sortIndex).eval(pointOgs.get(sortIndex));
        }

        pointText.movea(pointKeys, true);
        pointData.p$ky.get(position).movel(pointText, true);
    }

    pointData.p$ky.sorta();
}
     
/**
 * Viene chiamato il programma dati
 */
public void pgmdat() {
	// The called program name is LOA09_ followed by funzCode, which gives LOA09_01 with the value
	// set in _main. The headings, row buffers and row count are passed as parameters, and the
	// callers read them back after the call.
	dataProgramName.cat("LOA09_", funzCode);
	loxFu.eval(detailFunz);
	loxMe.eval(detailMeto);

	rpjSupport.qCall(dataProgramName.s(),
			new QData[] { loxFu, loxMe, uiBModule.£uibds, loxIn, loxOu, loxDa, loxMs, detailMefi, detailMeme, detailMeva,
					         valueHeaders, detailOgs, detailValues, detailRowCount, dataExchangeModule.£g00st,
					         dataExchangeModule.£g00da.£g00re });
}
     
/**
 * Viene chiamato il programma di salvataggio
 */
public void pgmsav() {
	// Calls LOA09_SM with the current page's rows, passing savedMeme in place of detailMeme.
	saveProgram.cat("LOA09_", "SM");
	rpjSupport.qCall(saveProgram.s(),
			new QData[] { detailFunz, detailMeto, detailMefi, savedMeme, detailMeva, valueHeaders, detailOgs, detailValues,
					detailRowCount, dataExchangeModule.£g00st, dataExchangeModule.£g00da.£g00re });
}

/** 
 * JAX: inserimento log 
 */ 
 public void £jax_log() { 
}

/**
 * One detail row's 30 object codes of 36 characters; Cuc7OG has the same layout, so codes are
 * copied between d$og and cellOg.cço.
 */
public static class Duc7OG extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(dimension = 30, length = 36)
	public QArray<QCharacter> d$og;
}

/**
 * One detail row's 50 values, summed per cell into Cuc7VA.
 */
public static class Duc7VA extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(dimension = 50, precision = 20, scale = 6)
	public QArray<QDecimal> d$va;
}

public static class Cuc7VA extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(dimension = 50, precision = 20, scale = 6)
	public QArray<QDecimal> c$va;
}

public static class Cuc7OG extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(dimension = 30, length = 36)
	public QArray<QCharacter> cço;
}

/**
 * Each 305-character entry holds the 150-character sort key p$ky, the 150-character ordinal key
 * p$og and the 5-digit cell index p$ns.
 */
public static class PointData extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(dimension = 10000, length = 305)
	public QArray<QCharacter> p$ds;
	@DataDef(dimension = 10000, length = 150)
	@Overlay(name = "p$ds", position = 1)
	public QArray<QCharacter> p$ky;
	@DataDef(dimension = 10000, length = 150)
	@Overlay(name = "p$ds")
	public QArray<QCharacter> p$og;
	@DataDef(dimension = 10000, precision = 5)
	@Overlay(name = "p$ds")
	public QArray<QDecimal> p$ns;
}
}
