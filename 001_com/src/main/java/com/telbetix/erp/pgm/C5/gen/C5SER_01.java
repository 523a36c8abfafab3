/*
 * Turns the request in £uibds into output built through the jaxModule calls, choosing the branch
 * by the method £uibme. BAR adds one node per C5RREG, C5RATE or C5MOAN record tied to key £uibk1.
 * MAT sends the mate4 columns and one row per C5RREG record. NAV calls C5N000G and then turns the
 * work file into columns and rows. Methods starting with ADF list C5ADFF records either per period
 * or per record. Output always runs £jax_agri for columns, £jax_arig_i to open rows, £jax_arig per
 * row from £jaxdsgen.£jaxcp and £jax_arig_f to close, and the shared fields index1 and counter1
 * carry column numbers between the routines and the four procedure classes.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF1L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF3L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_01")
public class C5SER_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label used with qJump and qLabel; it lets _main skip fin0 when adfsr rejects its
	 * parameters.
	 */
	public static enum TAG {
		G9MAIN
	};

	/**
	 * Hands the four module data structures to the caller, so request fields read below, such as
	 * £uibme, £uibt1, £uibp1, £uibk1 and £uibpa, arrive through them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// program modules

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
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private IE4Module ie4Module;

	@Inject
	private IE5Module ie5Module;

	@Inject
	private ua3IRR irrModule;

	@Inject
	private ua3IMH imhModule;

	@Inject
	private ua3IMP impModule;

	@Inject
	private ua3DA8 da8Module;

	// files
	@FileDef(name = "B\u00a3WKTR0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> workFile;

	/**
	 * Read with key lists built from kazie, kscen, ktpog and kcdog; its current record, got
	 * through get(), supplies every field that the ADF routines print or test.
	 */
	protected transient QKSDataSet<C5ADFF0L> c5adff0File;

	/**
	 * Read by kazie and kscen alone: in adfsr_me under indicators 1 and 2, and in adfsr_de under
	 * indicator 1.
	 */
	protected transient QKSDataSet<C5ADFF1L> c5adff1File;

	/**
	 * Stepped through only in memtf, to find each distinct source type and code.
	 */
	protected transient QKSDataSet<C5ADFF3L> c5adff3File;

	// local data
	@DataDef(length = 10, value = "C5SER_01  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Passed through the translation call in £iniztr along with the column sets.
	 */
	@DataDef(dimension = 50, length = 80, values = "")
	private QArray<QCharacter> txt;

	/**
	 * Column set for the MAT grid: each row holds a 10-character code, a title up to position 39,
	 * an object from position 40 and a length, and the first blank row ends the set. The nine
	 * columns match, in order, the nine bar-separated fields that matsr builds per record. The
	 * object [AAA008] of the second column names the last column, which is where matsr puts each
	 * row's object type.
	 */
	@DataDef(dimension = 50, length = 100, values = { "AAA001    Riga                                                5",
			"AAA009    TpC                          TABRE                  3",
			"AAA002    Conto/Soggetto               [AAA008]              15",
			"AAA003    Valuta                       TAVAL                  4",
			"AAA004    Importo in valuta            NR                    11",
			"AAA005    S                            V2C5DAV                1",
			"AAA006    Causale                      TAC5V&AZ               3",
			"AAA007    Descrizione                                        35",
			"AAA008    Tipo oggetto                 OG                   H12" })
	private QArray<QCharacter> mate4;

	/**
	 * Fixed leading columns of the ADF MES grid, period then total; adfsr_me copies them into matx
	 * and appends one column per series after them.
	 */
	@DataDef(dimension = 50, length = 100, values = { "AAA001    Periodo                      D8*YYMD               10      ASSE",
			"AAA002    Disponibilit\u00e0                NR                    13      SERIE" })
	private QArray<QCharacter> mat01;

	/**
	 * Column set of the ADF detail grid, in the same order as the nine fields adfsr_de joins for
	 * each record, ending with the running total.
	 */
	@DataDef(dimension = 50, length = 100, values = { "D5TPOG    Tipo Oggetto Rifer.          OG                   H12",
			"D5CDOG    Cod. Oggetto Rifer.          [D5TPOG]              15",
			"D5TPOR    Tipo Oggetto Orig.           OG                   H12",
			"D5CDOR    Cod. Oggetto Orig.           [D5TPOR]              15",
			"D5TPFO    Tipo Fonte                   OG                   H12",
			"D5CDFO    Cod. Fonte                   [D5TPFO]              15",
			"D5DATA    Data evento                  D8*YYMD               10",
			"D5IMPO    Importo                      NR                    15",
			"D5PROG    Progressivo                  NR                    15" })
	private QArray<QCharacter> mat02;

	/**
	 * Column definitions in £jaxdscol layout built by cregri: first the columns parsed from the
	 * work-file list, then one per soavRows entry, numbered on from them.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> griRows;

	/**
	 * Attribute column requests loaded by analib for marker *O; each 18-character entry overlays
	 * soavData as a three-digit source column and a 15-character attribute code, and the first
	 * blank entry ends the list.
	 */
	@DataDef(dimension = 50, length = 18)
	private QArray<QCharacter> soavRows;

	/**
	 * Values of the current detail record: the list values split by carsch, then one attribute
	 * value per soavRows entry appended by credet, so value n belongs to column n of griRows.
	 */
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> colRows;

	/**
	 * Three-character column numbers loaded for marker *V; when the first is filled, only the
	 * columns listed here are kept.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> covRows;

	/**
	 * Column numbers loaded for marker *N; the columns listed here are dropped.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> conRows;

	/**
	 * Loaded by analib for marker *D.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> codRows;

	/**
	 * Loaded by analib for marker *S.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> cosRows;

	/**
	 * Column numbers for marker *T, the key columns of totals; when its first entry is filled,
	 * credet hands each record to memtot instead of writing it, and cremat ends with cretot.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> cotRows;

	/**
	 * Column numbers for marker *X, the amount columns that memtot sums for each key and cretot
	 * prints after the keys.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> coxRows;

	/**
	 * Working copy of the ADF MES column set, built from mat01 plus the series columns before it
	 * is sent as £jaxswk.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> matx;

	/**
	 * One slot per distinct total key, holding the ten 35-character key parts joined; HIVAL marks
	 * a free slot, so cremat fills the table with HIVAL and searches stop at the first free slot.
	 */
	@DataDef(dimension = 999, length = 350)
	private QArray<QCharacter> tkeyTable;

	/**
	 * Summed amounts, indexed like tkeyTable; each 200-character entry is the aaa200 image of
	 * impStruct, that is its ten $impt values.
	 */
	@DataDef(dimension = 999, length = 200)
	private QArray<QCharacter> timpTable;

	/**
	 * Key values of the current detail record: slot k holds the column listed k-th in cotRows.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> keyxTable;

	/**
	 * Amounts of the current detail record: slot k holds the value of the column listed k-th in
	 * coxRows.
	 */
	@DataDef(dimension = 10, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> impxTable;

	/**
	 * Converts a timpTable entry into the ten $impt amounts and back through the overlay in
	 * WorkBufferStruct.
	 */
	private WorkBufferStruct impStruct;

	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> val;

	/**
	 * Series keys of the ADF MES grid, filled by memto or memtf and ended by the first HIVAL
	 * entry; series column order and xxim slots follow it.
	 */
	@DataDef(dimension = 30, length = 28)
	private QArray<QCharacter> xxtp;

	/**
	 * Amount per series, indexed like xxtp, added to for each record in adfsr_me.
	 */
	@DataDef(dimension = 30, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> xxim;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(initialized = true)
	private C5SOLL0F c5soll;

	/**
	 * Current work-file record in cremat: bttpk1 of 1 sends it to cregri and 2 to credet, and
	 * btlibe holds the bar-separated list.
	 */
	private Bua3WKXT0F workView;

	/**
	 * Overlay of the 256-character £uibpa in navsr, with the layout of Duc7NAV1.
	 */
	@DataDef(length = 256)
	private Duc7NAV1 navData;

	/**
	 * Overlay of one soavRows entry, with the layout of Duc7SOAV.
	 */
	@DataDef(length = 256)
	private Duc7SOAV soavData;

	/**
	 * Node descriptions for the three BAR cases (entries 1 to 3) and the fallback title of
	 * attribute columns (entry 4); £iniztr may replace them.
	 */
	@DataDef(dimension = 4, length = 100, values = { "Riga contabile", "Rata", "Riga di analitica", "Attributo" })
	private QArray<QCharacter> ktxt;

	/**
	 * Set to G9MAIN by adfsr when kazie or kscen is empty, so that _main jumps past fin0.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal barE4Count;

	@DataDef(length = 5)
	private QCharacter work5;

	@DataDef(precision = 11, packed = true)
	private QDecimal barE5RrCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal barE5MhCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;

	/**
	 * Shared loop position; every routine that uses it sets it first, so it carries no value from
	 * one routine to the next.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal matCount;

	/**
	 * Total of d5impo over all records read in adfsr_me; tota prints it, and because it is not
	 * reset between periods each period row shows the total up to that period.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xximva;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funStatus;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 3)
	private QCharacter xxmeto;

	/**
	 * In adfsr_me, first the first empty matx row and then the xxtp slot found by lookup; in
	 * cregri, the number of the last column built.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	/**
	 * Date of the previous record in adfsr_me; HIVAL means no record has been seen, so the first
	 * record does not trigger tota.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;

	@DataDef(precision = 11, packed = true)
	private QDecimal adfMeCount;

	@DataDef(length = 28)
	private QCharacter alpha028;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totalAmount;

	@DataDef(length = 8)
	private QCharacter alpha008;

	/**
	 * Running total in adfsr_de, printed as the last field of each row.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal imppro;

	@DataDef(precision = 11, packed = true)
	private QDecimal adfDeCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal wktrCount;

	/**
	 * Rest of the bar-separated list still to split; cregri and carsch cut one segment off its
	 * front per step.
	 */
	@DataDef(length = 2000)
	private QCharacter listBuffer;

	@DataDef(length = 100)
	private QCharacter tableText;

	@DataDef(precision = 11, packed = true)
	private QDecimal griCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanResult;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(length = 5)
	private QCharacter tmp;

	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;

	@DataDef(length = 35)
	private QCharacter xxtpat;

	@DataDef(length = 35)
	private QCharacter alpha035;

	/**
	 * Number of values in colRows for the current detail record, and in cregri the number of
	 * columns kept.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal schCount;

	/**
	 * Column number under test; PR_VIS, PR_NVI, PR_TOT and PR_NOX compare their lists with this
	 * field, so callers set it before each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index1;

	@DataDef(length = 10)
	private QCharacter aaaCode010;

	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;

	/**
	 * The ten key parts of keyxTable joined into 350 characters, compared whole with tkeyTable
	 * entries.
	 */
	@DataDef(length = 350)
	private QCharacter keyxBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal index3;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPtf;

	/**
	 * kazie, kscen, ktpog and kcdog come from attributes C01( to C04( of £uibpa; ktpfo and kcdfo
	 * start blank and are moved forward by memtf.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter kscen;

	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	@DataDef(length = 12)
	private QCharacter ktpfo;

	@DataDef(length = 15)
	private QCharacter kcdfo;

	// procedures

	@Inject
	public transient PR_VIS pr_vis;

	@Inject
	public transient PR_NVI pr_nvi;

	@Inject
	public transient PR_TOT pr_tot;

	@Inject
	public transient PR_NOX pr_nox;

	/**
	 * Each of the four wrappers binds its procedure on first use when injection left the field
	 * null, then runs it; every call searches its list again using the current index1.
	 */
	public QIndicator pr_vis() {
		if (pr_vis == null) {
			pr_vis = (PR_VIS) programSupport.bindProcedure(this, PR_VIS.class);
		}
		return pr_vis.qExec();
	}

	public QIndicator pr_nvi() {
		if (pr_nvi == null) {
			pr_nvi = (PR_NVI) programSupport.bindProcedure(this, PR_NVI.class);
		}
		return pr_nvi.qExec();
	}

	public QDecimal pr_tot() {
		if (pr_tot == null) {
			pr_tot = (PR_TOT) programSupport.bindProcedure(this, PR_TOT.class);
		}
		return pr_tot.qExec();
	}

	public QDecimal pr_nox() {
		if (pr_nox == null) {
			pr_nox = (PR_NOX) programSupport.bindProcedure(this, PR_NOX.class);
		}
		return pr_nox.qExec();
	}

	// subroutines section
	@Main
	public void _main() {

		// Every request runs imp0, then the one branch chosen by £uibme, then fin0; a method
		// matching none of the four gets only imp0 and fin0.
		gotoLabel.clear();

		imp0();

		if (uibModule.£uibds.£uibme.eq("BAR")) {
			barsr();
		} else if (uibModule.£uibds.£uibme.eq("MAT")) {
			matsr();
		} else if (uibModule.£uibds.£uibme.eq("NAV")) {
			navsr();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ADF")) {

			gotoLabel.clear();
			adfsr();

			// The jump bypasses fin0, so £jax_fin0 is not called for an ADF request without kazie
			// or kscen.
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		// Sets indicator qINRT on at the end of every path, including the jump.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 * Adds a node for each record tied to key £uibk1: type E4 lists C5RREG records, E5 with RR
	 * lists C5RATE records and E5 with MH lists C5MOAN records, and any other pair adds nothing.
	 * Each loop makes its first read with function SLRE and every later one with RE, and stops
	 * when the module turns indicator 35 on.
	 */
	public void barsr() {

		if (uibModule.£uibds.£uibt1.eq("E4")) {

			ie5Module.£ie5fu.eval("SLRE");
			ie5Module.£ie5me.eval("0L");
			ie5Module.£ie5nk.eval(1);
			// The read key is set in the record buffer itself, here r5prog from £uibk1, with one
			// key field as £ie5nk says.
			c5rreg.r5prog.eval((QString) uibModule.£uibds.£uibk1);

			barE4Count.eval(1);
			while (programSupport.qRunnable()) {
				ie5Module.£ie5();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}

				ie5Module.£ie5fu.eval("RE");

				// When ££b£2a is filled, records with another r5azie add no node, but the loop
				// still moves on to the next one.
				if (bua3Module.paramsDs.££b£2a.ne(Specials.BLANKS) && c5rreg.r5azie.ne(bua3Module.paramsDs.££b£2a)) {
					// CONTINUE
				} else {

					jaxModule.£jaxdsogg.£jaxt1.eval("E5");
					jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					// work5 takes r5riga left-aligned, so the node key is r5prog followed by these
					// five characters.
					work5.movel(c5rreg.r5riga, true);
					jaxModule.£jaxdsogg.£jaxk1.eval(c5rreg.r5prog.s() + work5.s());
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) ktxt.get(1).qTrimr());
					jaxModule.£jaxdsogg.£jaxen.eval(" />");
					jaxModule.£jax_addo();

				}

				barE4Count.plus(1);
			}

		} else if (uibModule.£uibds.£uibt1.eq("E5") && uibModule.£uibds.£uibt2.eq("RR")) {

			// Key for E5 with RR: origin type E5 and origin code £uibk1, two key fields as £irrnk
			// says; the MH case below is built the same way.
			irrModule.£irrfu.eval("SLRE");
			irrModule.£irrme.eval("1L");
			irrModule.£irrnk.eval(2);
			c5rate.s5tpor.eval("E5");
			c5rate.s5cdor.eval((QString) uibModule.£uibds.£uibk1);

			barE5RrCount.eval(1);
			while (programSupport.qRunnable()) {
				irrModule.£irr();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}

				irrModule.£irrfu.eval("RE");

				if (bua3Module.paramsDs.££b£2a.ne(Specials.BLANKS) && c5rate.s5azie.ne(bua3Module.paramsDs.££b£2a)) {
					// CONTINUE
				} else {

					jaxModule.£jaxdsogg.£jaxt1.eval("RR");
					jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) c5rate.s5idoj);
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) ktxt.get(2).qTrimr());
					jaxModule.£jaxdsogg.£jaxen.eval(" />");
					jaxModule.£jax_addo();

				}

				barE5RrCount.plus(1);
			}

		} else if (uibModule.£uibds.£uibt1.eq("E5") && uibModule.£uibds.£uibt2.eq("MH")) {

			imhModule.£imhfu.eval("SLRE");
			imhModule.£imhme.eval("1L");
			imhModule.£imhnk.eval(2);
			c5moan.a5tpor.eval("E5");
			c5moan.a5cdor.eval((QString) uibModule.£uibds.£uibk1);

			barE5MhCount.eval(1);
			while (programSupport.qRunnable()) {
				imhModule.£imh();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}

				imhModule.£imhfu.eval("RE");

				if (bua3Module.paramsDs.££b£2a.ne(Specials.BLANKS) && c5moan.a5azie.ne(bua3Module.paramsDs.££b£2a)) {
					// CONTINUE
				} else {

					jaxModule.£jaxdsogg.£jaxt1.eval("MH");
					jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) c5moan.a5idoj);
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) ktxt.get(3).qTrimr());
					jaxModule.£jaxdsogg.£jaxen.eval(" />");
					jaxModule.£jax_addo();

				}

				barE5MhCount.plus(1);
			}

		}
	}

	/**
	 * Answers MAT by sending the mate4 columns and one row per C5RREG record of key £uibk1. The
	 * C5TREG record is fetched first with function CHA to supply t5azie for the &AZ substitution.
	 * The row loop then works as in barsr, passing over records of another r5azie when ££b£2a is
	 * filled.
	 */
	public void matsr() {

		ie4Module.£ie4fu.eval("CHA");
		ie4Module.£ie4me.eval("0L");
		ie4Module.£ie4nk.eval(1);
		c5treg.t5prog.eval((QString) uibModule.£uibds.£uibk1);

		ie4Module.£ie4();

		jaxModule.£jaxswk.clear();

		scanPos.clear();

		index.eval(1);
		while (programSupport.qRunnable()) {
			// The first blank row ends the column set.
			if (mate4.get(index).eq(" ")) {
				break;
			}

			// The text after &AZ follows t5azie at once, so for a two-character t5azie of 01
			// TAC5V&AZ becomes TAC5V01 and the rest of the row moves one place left.
			scanPos.eval(mate4.get(index).qScan("&AZ"));
			if (scanPos.ne(0)) {
				jaxModule.£jaxswk.get(index).eval(mate4.get(index).qSubst(1, scanPos.i() - 1).s() + c5treg.t5azie.s()
						+ mate4.get(index).qSubst(scanPos.i() + 3).s());
			} else {
				jaxModule.£jaxswk.get(index).eval((QString) mate4.get(index));
			}

			index.plus(1);
		}

		// Columns are sent first, then the row block is opened; every £jax_arig below adds to it
		// until £jax_arig_f.
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		ie5Module.£ie5fu.eval("SLRE");
		ie5Module.£ie5me.eval("0L");
		ie5Module.£ie5nk.eval(1);
		c5rreg.r5prog.eval((QString) uibModule.£uibds.£uibk1);

		matCount.eval(1);
		while (programSupport.qRunnable()) {
			ie5Module.£ie5();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			ie5Module.£ie5fu.eval("RE");

			if (bua3Module.paramsDs.££b£2a.ne(Specials.BLANKS) && c5rreg.r5azie.ne(bua3Module.paramsDs.££b£2a)) {
				// CONTINUE
			} else {

				xximpo.eval(c5rreg.r5impo);

				xximva.eval(c5rreg.r5imva);

				work5.movel(c5rreg.r5riga, true);

				// The nine fields follow mate4's order, with only the currency amount r5imva
				// printed, edited with code O. When r5tpcn is blank, the third field is r5cont and
				// the last is TAC5B plus r5azie; otherwise they are r5sogg and CN plus r5tpcn. The
				// last field is the column that [AAA008] points to.
				if (c5rreg.r5tpcn.eq(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(work5.s() + "|" + c5rreg.r5tpcn.qTrim().s() + "|"
							+ c5rreg.r5cont.qTrim().s() + "|" + c5rreg.r5valu.qTrim().s() + "|"
							+ programSupport.qEditc(xximva, "O").qTrim().s() + "|" + c5rreg.r5daav.s() + "|"
							+ c5rreg.r5caus.qTrim().s() + "|" + c5rreg.r5desc.qTrim().s() + "|" + "TAC5B"
							+ c5rreg.r5azie.s());
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(work5.s() + "|" + c5rreg.r5tpcn.qTrim().s() + "|"
							+ c5rreg.r5sogg.qTrim().s() + "|" + c5rreg.r5valu.qTrim().s() + "|"
							+ programSupport.qEditc(xximva, "O").qTrim().s() + "|" + c5rreg.r5daav.s() + "|"
							+ c5rreg.r5caus.qTrim().s() + "|" + c5rreg.r5desc.qTrim().s() + "|" + "CN"
							+ c5rreg.r5tpcn.s());
				}

				jaxModule.£jax_arig();
			}

			matCount.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	/**
	 * Answers NAV by unpacking £uibpa, loading the column lists from çlibe and calling C5N000G
	 * with program, function, method, status and file. Before the call the work file is closed if
	 * chkfi leaves indicator 35 off. Only when çmoda is 5, and a second check also leaves 35 off,
	 * does cremat turn the work file into output.
	 */
	public void navsr() {

		navData.movel(uibModule.£uibds.£uibpa, true);

		// funProgram is O, a blank and çmdvc; funFunction joins çfunz, çmeto and çmoda into 5
		// characters; funMethod joins £uibt1 and £uibp1; funStatus is passed as it stands.
		funProgram.eval("O " + navData.çmdvc.s());
		funFunction.eval(navData.çfunz.s() + navData.çmeto.s() + navData.çmoda.s());
		funMethod.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		funFile.eval((QString) uibModule.£uibds.£uibk1);

		analib();

		chkfi();
		// Indicator 35 off here means the check did not return 1.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			workFile.close();
		}

		programSupport.qCall("C5N000G", new QData[] { funProgram, funFunction, funMethod, funStatus, funFile });

		if (navData.çmoda.eq("5")) {
			chkfi();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cremat();
			}
		}
	}

	/**
	 * Reads the key parts from £uibpa and sends an empty kazie or kscen back to _main as G9MAIN.
	 * Otherwise exactly one of indicators 1, 2 and 3 is set: 1 when ktpog is empty, 2 when ktpog
	 * is filled but kcdog is not, and 3 when both are. A suffix of MES picks the period view and
	 * anything else picks the detail view.
	 */
	public void adfsr() {

		// The method text from position 5 on, so a method of ADF_MES gives MES.
		xxmeto.eval((QString) uibModule.£uibds.£uibme.qSubst(5));

		kazie.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "C01(", " ", null, null));
		kscen.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "C02(", " ", null, null));
		ktpog.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "C03(", " ", null, null));
		kcdog.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "C04(", " ", null, null));
		ktpfo.eval("");
		kcdfo.eval("");

		if (kazie.eq("") || kscen.eq("")) {
			gotoLabel.eval("G9MAIN");
		} else {

			// All three are cleared first, so only the one set below is on.
			programSupport.qIN.get(1).eval(Specials.OFF);
			programSupport.qIN.get(2).eval(Specials.OFF);
			programSupport.qIN.get(3).eval(Specials.OFF);

			if (ktpog.eq("")) {
				programSupport.qIN.get(1).eval(Specials.ON);
			} else if (kcdog.eq("")) {
				programSupport.qIN.get(2).eval(Specials.ON);
			} else {
				programSupport.qIN.get(3).eval(Specials.ON);
			}

			if (xxmeto.eq("MES")) {
				adfsr_me();
			} else {
				adfsr_de();
			}
		}
	}

	/**
	 * Builds the period view. It finds the series first, as object types through memto under
	 * indicator 1 or as source type plus code through memtf otherwise. It then sends one column
	 * per series after the mat01 columns, and writes one row per date with the overall total and
	 * each series' total. The series must be known before the columns are sent, which is why both
	 * collection passes run first and xxtp is filled with HIVAL to mark its end.
	 */
	public void adfsr_me() {

		xxtp.movel(Specials.HIVAL, true);

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			memto();
		}

		if (programSupport.qIN.get(1).eq(Specials.OFF)) {
			memtf();
		}

		matx.movea(mat01);

		counter.eval(1);

		// The lookup for blanks leaves counter at the first empty matx row: 3 with the two rows of
		// mat01, so series columns start right after the fixed ones.
		matx.qLookup(Specials.BLANKS, counter, programSupport.qIN.get(50));

		index.eval(1);
		while (programSupport.qRunnable()) {
			if (xxtp.get(index).eq(Specials.HIVAL)) {
				break;
			}

			// Under indicator 1, xxtp holds only the object type: the first two characters are the
			// type and the rest is the parameter. Otherwise it holds source type plus source code,
			// sliced as type in positions 1 to 2, parameter in 3 to 12, and code from 13 on.
			if (programSupport.qIN.get(1).b()) {

				decModule.£dectp.movel((QBufferedElement) xxtp.get(index), true);
				decModule.£decpa.eval((QString) xxtp.get(index).qSubst(3));
				decModule.£deccd.clear();
				decModule.£decr1.movel("S", true);

			} else {

				decModule.£dectp.eval((QString) xxtp.get(index).qSubst(1, 2));
				decModule.£decpa.eval((QString) xxtp.get(index).qSubst(3, 10));
				decModule.£deccd.eval((QString) xxtp.get(index).qSubst(13));

			}

			decModule.£dec();

			// Each series column has object NR, length 13 and field SERIE, like the second mat01
			// column. Its code is the object type under indicator 1, or otherwise the source code
			// from position 13 of xxtp, and its title comes from the decoder.
			jaxModule.£jaxdscol.clear();

			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				jaxModule.£jaxdscol.£jaxccd.movel((QBufferedElement) xxtp.get(index), true);
			}

			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				jaxModule.£jaxdscol.£jaxccd.eval((QString) xxtp.get(index).qSubst(13));
			}

			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				jaxModule.£jaxdscol.£jaxctx.movel(decModule.£decin, true);
			}

			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				jaxModule.£jaxdscol.£jaxctx.movel(decModule.£decde, true);
			}

			jaxModule.£jaxdscol.£jaxcog.movel("NR", true);
			jaxModule.£jaxdscol.£jaxclu.movel("13", true);
			jaxModule.£jaxdscol.£jaxcfi.movel("SERIE", true);

			// With counter at 3, the first series goes to matx row 3, the second to row 4, and so
			// on.
			matx.get(index.i() + counter.i() - 1).eval(jaxModule.£jaxdscol);

			index.plus(1);
		}

		// Under indicator 1, positions 40 to 51 of the first column are blanked, the span that
		// holds D8*YYMD in the initial mat01 row.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			matx.get(1).qSubst(40, 12).eval(Specials.BLANKS);
		}

		jaxModule.£jaxswk.eval(matx);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		xximpo.clear();

		xxim.clear();

		oldata.movel(Specials.HIVAL, true);

		// --- adf

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			// Under indicators 1 and 2 the read is limited only by kazie and kscen, and under 3 by
			// the full four-part key.
			c5adff1File.setll(new QBufferedData[] { kazie, kscen });
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			c5adff1File.setll(new QBufferedData[] { kazie, kscen });
		}
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			c5adff0File.setll(new QBufferedData[] { kazie, kscen, ktpog, kcdog });
		}

		adfMeCount.eval(1);
		while (programSupport.qRunnable()) {

			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				c5adff1File.reade(new QBufferedData[] { kazie, kscen }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				c5adff1File.reade(new QBufferedData[] { kazie, kscen }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
				c5adff0File.reade(new QBufferedData[] { kazie, kscen, ktpog, kcdog }, programSupport.qIN.get(50));
			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// Under indicator 2 the read is not limited by type, so records of another d5tpog are
			// passed over here.
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				if (c5adff0File.get().d5tpog.ne(ktpog)) {
					adfMeCount.plus(1);
					continue;
				}
			}

			// --- without a reference object the day is set to 01, grouping by month

			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				c5adff0File.get().d5data.move("01");
			}

			// --- date switch

			if (c5adff0File.get().d5data.ne(oldata) && oldata.ne(Specials.HIVAL)) {
				// A new date closes the previous period: tota prints the totals so far before this
				// record's amount is added.
				tota();
			}

			// xximpo and xxim are not cleared after tota, so the rows carry running totals:
			// amounts of 10 in one month and 5 in the next print 10, then 15.
			xximpo.plus(c5adff0File.get().d5impo);

			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				// The key looked up in xxtp is built the same way memto or memtf built it: the
				// type alone under indicator 1, otherwise source type then source code.
				alpha028.movel(c5adff0File.get().d5tpog, true);
			}

			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				alpha028.eval(c5adff0File.get().d5tpfo.s() + c5adff0File.get().d5cdfo.s());
			}

			counter.eval(1);
			// A record whose key is not among the series adds to the overall total only.
			xxtp.qLookup(alpha028, counter, programSupport.qIN.get(50));

			if (xxtp.qFound().b()) {
				xxim.get(counter).plus(c5adff0File.get().d5impo);
			}

			oldata.movel(c5adff0File.get().d5data, true);

			adfMeCount.plus(1);
		}

		// Prints the last period, but only if at least one record was read.
		if (oldata.ne(Specials.HIVAL)) {
			tota();
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes one period row: the date label, the overall total and then each series amount in xxtp
	 * order. Under indicator 1 the label is the first three characters of £da8dm, a dot and £da8ap
	 * edited with code Z, from the da8 conversion of oldata; otherwise it is the eight date
	 * digits.
	 */
	public void tota() {

		totalAmount.eval(xximpo, true);

		alpha008.movel(oldata, true);
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			da8Module.£da8in.eval(oldata);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel(" ", true);
			da8Module.£da8a1.movel("R", true);
			da8Module.£da8();
			alpha008.eval(da8Module.£da8dm.qSubst(1, 3).s() + "." + programSupport.qEditc(da8Module.£da8ap, "Z").s());
		}

		// Each part is trimmed and followed by a blank and a bar, so a label L, a total T and one
		// series S give L |T |S.
		jaxModule.£jaxdsgen.£jaxcp.eval(alpha008.qTrim().s() + " " + "|" + programSupport.qEditc(totalAmount, "O").qTrim().s());

		index.eval(1);
		while (programSupport.qRunnable()) {
			if (xxtp.get(index).eq(Specials.HIVAL)) {
				break;
			}

			totalAmount.eval((QNumeric) xxim.get(index));

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|"
					+ programSupport.qEditc(totalAmount, "O").qTrim().s());

			index.plus(1);
		}

		jaxModule.£jax_arig();

	}

	/**
	 * Collects distinct object types in key order. Each pass positions after the last type found
	 * (ktpog), reads the next record of kazie and kscen, stores its d5tpog and moves ktpog to it,
	 * so types A, A, B give xxtp entries A then B. It ends when no further record of kazie and
	 * kscen follows, leaving ktpog at the last type.
	 */
	public void memto() {

		index.eval(1);
		while (programSupport.qRunnable()) {

			// --- read the next distinct type

			c5adff0File.setgt(new QBufferedData[] { kazie, kscen, ktpog });
			c5adff0File.reade(new QBufferedData[] { kazie, kscen }, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			xxtp.get(index).movel(c5adff0File.get().d5tpog, true);

			ktpog.movel(c5adff0File.get().d5tpog, true);

			index.plus(1);
		}
	}

	/**
	 * Walks C5ADFF3 the same way for distinct source pairs: each pass moves past the last ktpfo
	 * and kcdfo, then stores the next source type followed by source code in xxtp.
	 */
	public void memtf() {

		index.eval(1);
		while (programSupport.qRunnable()) {

			// --- read the next distinct source

			c5adff3File.setgt(new QBufferedData[] { kazie, kscen, ktpfo, kcdfo });
			c5adff3File.reade(new QBufferedData[] { kazie, kscen }, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			xxtp.get(index).eval(c5adff0File.get().d5tpfo.s() + c5adff0File.get().d5cdfo.s());

			ktpfo.movel(c5adff0File.get().d5tpfo, true);
			kcdfo.movel(c5adff0File.get().d5cdfo, true);

			index.plus(1);
		}
	}

	/**
	 * Writes one row per record in key order with the nine mat02 fields, the last being a running
	 * total, so amounts 10 and -4 give running totals 10 and 6. Indicator 51 is turned on when
	 * kcdog is blank.
	 */
	public void adfsr_de() {

		if (kcdog.eq(" ")) {
			programSupport.qIN.get(51).eval(Specials.ON);
		} else {
			programSupport.qIN.get(51).eval(Specials.OFF);
		}

		jaxModule.£jaxswk.eval(mat02);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		xximpo.clear();

		xxim.clear();

		oldata.movel(Specials.HIVAL, true);

		imppro.clear();

		// --- adf

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			c5adff1File.setll(new QBufferedData[] { kazie, kscen });
		}
		// Under indicator 2 the type is part of the read key here, so the loop needs no type
		// filter, unlike adfsr_me.
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			c5adff0File.setll(new QBufferedData[] { kazie, kscen, ktpog });
		}
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			c5adff0File.setll(new QBufferedData[] { kazie, kscen, ktpog, kcdog });
		}

		adfDeCount.eval(1);
		while (programSupport.qRunnable()) {

			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				c5adff1File.reade(new QBufferedData[] { kazie, kscen }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				c5adff0File.reade(new QBufferedData[] { kazie, kscen, ktpog }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
				c5adff0File.reade(new QBufferedData[] { kazie, kscen, ktpog, kcdog }, programSupport.qIN.get(50));
			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			alpha008.movel(c5adff0File.get().d5data, true);

			// totalAmount takes this record's amount with half-adjust, while imppro keeps adding
			// across all rows.
			totalAmount.eval(c5adff0File.get().d5impo, true);

			imppro.plus(c5adff0File.get().d5impo);

			jaxModule.£jaxdsgen.£jaxcp.eval(c5adff0File.get().d5tpog.qTrim().s() + "|" + c5adff0File.get().d5cdog.qTrim().s() + "|"
					+ c5adff0File.get().d5tpor.qTrim().s() + "|" + c5adff0File.get().d5cdor.qTrim().s() + "|" + c5adff0File.get().d5tpfo.qTrim().s() + "|"
					+ c5adff0File.get().d5cdfo.qTrim().s() + "|" + alpha008.qTrim().s() + "|" + programSupport.qEditc(totalAmount, "O").qTrim().s() + "|"
					+ programSupport.qEditc(imppro, "O").qTrim().s());

			jaxModule.£jax_arig();

			adfDeCount.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Turns the work file into output, in file order: each type 1 record sends a column set
	 * through cregri and each type 2 record gives a row through credet. When cotRows is filled,
	 * credet only accumulates, and cretot writes one row per key after the whole file is read.
	 * Indicator 90, set by carsch, decides whether the row block is closed at the end.
	 */
	public void cremat() {

		// HIVAL marks the free tkeyTable slots that memtot and cretot look for.
		tkeyTable.movel(Specials.HIVAL, true);

		timpTable.clear();

		keyxTable.clear();

		impxTable.clear();

		impStruct.$impt.clear();

		programSupport.qIN.get(90).eval(Specials.OFF);
		// Indicator 90 is cleared before reading, so it reflects only this pass.
		workFile.open();

		workFile.setll(Specials.LOVAL);

		wktrCount.eval(1);
		while (programSupport.qRunnable()) {
			workFile.read(programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			if (workView.bttpk1.eq("2")) {
				credet();
			} else if (workView.bttpk1.eq("1")) {
				cregri();
			}

			wktrCount.plus(1);
		}

		if (cotRows.get(1).ne("")) {
			cretot();
		}

		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Asks the cko module about object B£WKTR0L of type *FILE in library QTEMP, and turns
	 * indicator 35 on when £ckor is 1 and off otherwise.
	 */
	public void chkfi() {

		ckoModule.£ckon.movel("B\u00a3WKTR0L", true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel("QTEMP", true);

		ckoModule.£cko();

		if (ckoModule.£ckor.eq(1)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Builds the column set from one type 1 record. The bar-separated list in btlibe gives one
	 * column per segment, then each soavRows entry adds an attribute column. The columns are
	 * filtered by the *V, *N and *T lists before £jax_agri sends them and £jax_arig_i opens the
	 * rows.
	 */
	public void cregri() {

		// --- prepara i dati

		listBuffer.movel(workView.btlibe, true);

		tableText.clear();

		griRows.clear();

		counter.clear();

		griCount.eval(1);
		// Only text followed by a bar becomes a column; text after the last bar is dropped, so
		// A|B|C gives two columns.
		while (programSupport.qRunnable()) {
			index.eval(listBuffer.qScan("|"));
			if (programSupport.qFound().b()) {
				tableText.eval((QString) listBuffer.qSubst(1, index.i() - 1));
				listBuffer.eval((QString) listBuffer.qSubst(index.i() + 1));
			} else {
				break;
			}

			counter.plus(1);

			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.£jaxccd.movel(counter, true);
			// Each segment is read as fixed fields: title in positions 1 to 30, object in 31 to 50
			// and length in 52 to 55.
			jaxModule.£jaxdscol.£jaxctx.eval((QString) tableText.qSubst(1, 30));
			jaxModule.£jaxdscol.£jaxcog.eval((QString) tableText.qSubst(31, 20));

			// An object containing &Cnn is rewritten as a bracketed five-digit column number, so
			// &C03 becomes [00003], which credet reads back as a column reference.
			scanResult.eval(jaxModule.£jaxdscol.£jaxcog.qScan("&C"));
			if (scanResult.ne(0)) {
				aaaCode002.clear();
				aaaCode002.eval((QString) jaxModule.£jaxdscol.£jaxcog.qSubst(scanResult.i() + 2, 2));
				work5.movel(programSupport.qAll("0"), true);
				work5.move(aaaCode002);
				jaxModule.£jaxdscol.£jaxcog.eval("[" + work5.s() + "]");
			}

			jaxModule.£jaxdscol.£jaxclu.eval((QString) tableText.qSubst(52, 4));

			griRows.get(counter).movel(jaxModule.£jaxdscol, true);

			griCount.plus(1);
		}

		// --- valorizza le soavRows

		index.eval(1);
		// Attribute columns are numbered after the list columns: with four list columns, the first
		// entry becomes column 5.
		while (programSupport.qRunnable()) {
			if (soavRows.get(index).eq("")) {
				break;
			}

			counter.plus(1);

			soavData.movel((QString) soavRows.get(index), true);
			// The type (first two characters) and parameter of the source column's object tell the
			// oav module which attribute çcodi to describe.
			jaxModule.£jaxdscol.movel((QString) griRows.get(soavData.çcolo), true);

			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VTS", true);
			oavModule.£oavt1.eval((QString) jaxModule.£jaxdscol.£jaxcog.qSubst(1, 2));
			oavModule.£oavp1.eval((QString) jaxModule.£jaxdscol.£jaxcog.qSubst(3));
			oavModule.£oavat.movel(soavData.çcodi, true);

			oavModule.£oav();

			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.£jaxccd.movel(counter, true);
			jaxModule.£jaxdscol.£jaxctx.movel(oavModule.£oavin, true);
			jaxModule.£jaxdscol.£jaxcog.cat(oavModule.£oavot, oavModule.£oavop, 0, true);
			jaxModule.£jaxdscol.£jaxclu.movel("0020", true);

			// A blank title falls back to ktxt(4), kept to the five characters of tmp, and a blank
			// object falls back to **.
			if (jaxModule.£jaxdscol.£jaxctx.eq(" ")) {
				tmp.clear();
				tmp.eval((QString) ktxt.get(4).qTrimr());
				jaxModule.£jaxdscol.£jaxctx.movel(tmp, true);
			}

			if (jaxModule.£jaxdscol.£jaxcog.eq(" ")) {
				jaxModule.£jaxdscol.£jaxcog.movel("**", true);
			}

			griRows.get(counter).movel(jaxModule.£jaxdscol, true);

			index.plus(1);
		}

		// --- riordina la tabella

		counter1.clear();

		// Keeps a column unless it is missing from a filled *V list, present in the *N list, or,
		// when *T is filled, in neither the *T nor the *X list. Kept columns are packed from slot
		// 1 of £jaxswk, so their order stays but their numbering closes up. The loop ends at the
		// first blank griRows entry or after 999.
		index1.eval(1);
		while (programSupport.qRunnable()) {
			if (index1.le(999)) {
				// CONTINUE
			} else {
				break;
			}

			if (griRows.get(index1).eq("")) {
				break;
			}

			if (covRows.get(1).ne("") && pr_vis().b() == false) {
				// CONTINUE
			} else if (conRows.get(1).ne("") && pr_nvi().b() == true) {
				// CONTINUE
			} else if (cotRows.get(1).ne("") && pr_tot().eq(0) == true && pr_nox().eq(0) == true) {
				// CONTINUE
			} else {

				counter1.plus(1);
				jaxModule.£jaxswk.get(counter1).eval((QString) griRows.get(index1));

			}

			index1.plus(1);
		}

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

	}

	/**
	 * Turns one type 1 record into column values: carsch splits its list, then each soavRows entry
	 * adds the value of its attribute for the code found in its source column. Without totals, the
	 * kept values are joined into one row at once; with totals, memtot adds them into the tables
	 * instead.
	 */
	public void credet() {

		// --- prepara lista di etichette
		listBuffer.movel(workView.btlibe, true);
		carsch();

		// --- completa lo schema
		index.eval(1);
		while (programSupport.qRunnable()) {
			if (soavRows.get(index).eq("")) {
				break;
			}

			listBuffer.eval((QString) workView.btlibe);
			soavData.movel((QString) soavRows.get(index), true);
			jaxModule.£jaxdscol.movel((QString) griRows.get(soavData.çcolo), true);

			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VTS", true);

			// An object in brackets, made by cregri from &Cnn, takes its type from this record's
			// value in column nn: for [00003] and a value CNCLI in column 3, type CN and parameter
			// CLI are used.
			if (jaxModule.£jaxdscol.£jaxcog.qSubst(1, 1).ne("[")) {
				oavModule.£oavt1.eval((QString) jaxModule.£jaxdscol.£jaxcog.qSubst(1, 2));
				oavModule.£oavp1.eval((QString) jaxModule.£jaxdscol.£jaxcog.qSubst(3));
			} else {
				work5.eval((QString) jaxModule.£jaxdscol.£jaxcog.qSubst(2, 5));
				colIndex.movel(work5, true);
				oavModule.£oavt1.eval((QString) colRows.get(colIndex).qSubst(1, 2));
				oavModule.£oavp1.eval((QString) colRows.get(colIndex).qSubst(3));
			}

			oavModule.£oavc1.movel((QBufferedElement) colRows.get(soavData.çcolo), true);
			oavModule.£oavat.movel(soavData.çcodi, true);

			oavModule.£oav();

			xxtpat.cat(oavModule.£oavot, oavModule.£oavop, 0, true);

			// When £oavov is blank and £oavon is not zero, the number is used, left-aligned into
			// alpha035; otherwise £oavo_vaes is used.
			if (oavModule.£oavov.eq("") && oavModule.£oavon.ne(0)) {
				alpha035.movel(oavModule.£oavon, true);
			} else {
				alpha035.eval((QString) oavModule.£oavdo.£oavo_vaes);
			}

			// Appended after the list values, so value numbering matches the numbers cregri gave
			// the same attribute columns.
			counter1.plus(1);
			colRows.get(counter1).eval(alpha035);

			index.plus(1);
		}

		// --- memorizza in memoria
		if (cotRows.get(1).eq("")) {
			// Joins only the kept values, using the same *V and *N tests as cregri; there is no *T
			// test because this branch runs only when *T is empty. With values A, B, C and *N
			// holding 002, the row is A|C|.
			jaxModule.£jaxdsgen.£jaxcp.clear();

			index1.eval(1);
			while (programSupport.qRunnable()) {
				if (index1.le(counter1)) {
					// CONTINUE
				} else {
					break;
				}

				if (covRows.get(1).ne("") && pr_vis().b() == false) {
					// CONTINUE
				} else {

					if (conRows.get(1).ne("") && pr_nvi().b() == true) {
						// CONTINUE
					} else {

						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + colRows.get(index1).qTrim().s() + "|");

					}
				}

				index1.plus(1);
			}

			jaxModule.£jax_arig();

		} else {
			memtot();
		}

	}

	/**
	 * Splits listBuffer at each bar into colRows and counts the values in counter1; as in cregri,
	 * text after the last bar is dropped. Turning indicator 90 on records that a detail record was
	 * read, so cremat closes the rows at the end.
	 */
	public void carsch() {

		programSupport.qIN.get(90).eval(Specials.ON);

		colRows.clear();

		counter1.clear();

		schCount.eval(1);
		while (programSupport.qRunnable()) {
			index1.eval(listBuffer.qScan("|"));
			if (programSupport.qFound().b()) {
				tableText.eval((QString) listBuffer.qSubst(1, index1.i() - 1));
				listBuffer.eval((QString) listBuffer.qSubst(index1.i() + 1));
			} else {
				break;
			}

			counter1.plus(1);
			colRows.get(counter1).movel(tableText, true);

			schCount.plus(1);
		}

	}

	/**
	 * Fills the column lists from markers in çlibe. For each of *O, *V, *N, *D, *S, *T and *X that
	 * is found, the eight characters after it become alpha008 and rpmdv fetches a list under C5SER
	 * plus the marker, so *VABC12345 fetches C5SER*V with ABC12345 into covRows. soavRows,
	 * covRows, conRows and codRows are cleared first; cosRows, cotRows and coxRows keep their
	 * content when their marker is absent.
	 */
	public void analib() {

		aaaCode010.clear();

		alpha008.clear();

		soavRows.clear();

		covRows.clear();

		conRows.clear();

		codRows.clear();

		index.eval(navData.çlibe.qScan("*O"));
		if (programSupport.qFound().b()) {

			alpha008.eval((QString) navData.çlibe.qSubst(index.i() + 2, 8));
			aaaCode010.eval("C5SER*O");
			rpmdv();
			soavRows.movea(mdvModule.£mdvto, true);

		}

		index.eval(navData.çlibe.qScan("*V"));
		if (programSupport.qFound().b()) {

			aaaCode010.eval("C5SER*V");

			alpha008.eval((QString) navData.çlibe.qSubst(index.i() + 2, 8));
			rpmdv();
			covRows.movea(mdvModule.£mdvto, true);

		}

		index.eval(navData.çlibe.qScan("*N"));
		if (programSupport.qFound().b()) {

			aaaCode010.eval("C5SER*N");

			alpha008.eval((QString) navData.çlibe.qSubst(index.i() + 2, 8));
			rpmdv();
			conRows.movea(mdvModule.£mdvto, true);

		}

		index.eval(navData.çlibe.qScan("*D"));
		if (programSupport.qFound().b()) {

			aaaCode010.eval("C5SER*D");

			alpha008.eval((QString) navData.çlibe.qSubst(index.i() + 2, 8));
			rpmdv();
			codRows.movea(mdvModule.£mdvto, true);

		}

		index.eval(navData.çlibe.qScan("*S"));
		if (programSupport.qFound().b()) {

			aaaCode010.eval("C5SER*S");

			alpha008.eval((QString) navData.çlibe.qSubst(index.i() + 2, 8));
			rpmdv();
			cosRows.movea(mdvModule.£mdvto, true);

		}

		index.eval(navData.çlibe.qScan("*T"));
		if (programSupport.qFound().b()) {

			aaaCode010.eval("C5SER*T");

			alpha008.eval((QString) navData.çlibe.qSubst(index.i() + 2, 8));
			rpmdv();
			cotRows.movea(mdvModule.£mdvto, true);

		}

		index.eval(navData.çlibe.qScan("*X"));
		if (programSupport.qFound().b()) {

			aaaCode010.eval("C5SER*X");

			alpha008.eval((QString) navData.çlibe.qSubst(index.i() + 2, 8));
			rpmdv();
			coxRows.movea(mdvModule.£mdvto, true);

		}

	}

	/**
	 * Adds one detail record to the totals. Columns listed in *T become key parts in *T order, and
	 * columns listed in *X become amounts converted from text. The ten key parts joined form the
	 * key, and its slot is the first tkeyTable entry equal to it or, failing that, the first free
	 * one. The slot's timpTable amounts are loaded through impStruct, increased by impxTable and
	 * stored back.
	 */
	public void memtot() {

		keyxTable.clear();

		impxTable.clear();

		keyIndex.clear();

		index1.eval(1);
		while (programSupport.qRunnable()) {

			if (index1.le(counter1)) {
				// CONTINUE
			} else {
				break;
			}

			if (pr_tot().ne(0)) {

				keyIndex.eval(pr_tot());
				keyxTable.get(keyIndex).movel((QBufferedElement) colRows.get(index1), true);

			} else if (pr_nox().ne(0)) {

				keyIndex.eval(pr_nox());

				// tnu reads the text starting at this column of colRows, with type A, and returns
				// its value in £tnunr.
				tnuModule.£tn.movea(colRows, index1, true);
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tnu();

				impxTable.get(keyIndex).eval(tnuModule.£tnunr);

			}

			index1.plus(1);
		}

		keyxBuffer.movea(keyxTable, true);

		// --- carica il totale

		index3.eval(1);
		// With *T holding 001 and *X holding 004, records A with 10, B with 5 and A with 7 give
		// slot 1 key A with total 17 and slot 2 key B with total 5.
		while (programSupport.qRunnable()) {
			if (index3.le(999)) {
				// CONTINUE
			} else {
				break;
			}

			if (tkeyTable.get(index3).eq(Specials.HIVAL)) {
				tkeyTable.get(index3).movel(keyxBuffer, true);
				break;
			}

			if (tkeyTable.get(index3).eq(keyxBuffer)) {
				break;
			}

			index3.plus(1);
		}

		// Amounts are added only when the slot found is below 999; a slot still empty starts from
		// zero.
		if (index3.lt(999)) {

			if (timpTable.get(index3).ne("")) {
				impStruct.aaa200.movel((QBufferedElement) timpTable.get(index3), true);
			} else {
				impStruct.$impt.clear();
			}

			impStruct.$impt.plus(impxTable);

			timpTable.get(index3).movel(impStruct.aaa200, true);

		}
	}

	/**
	 * Writes one row per filled tkeyTable slot, in the order the keys were first met: the key
	 * parts for each *T entry, then the summed amounts for each *X entry, each trimmed and
	 * followed by a bar, with at most ten of each.
	 */
	public void cretot() {

		index.eval(1);
		while (programSupport.qRunnable()) {

			if (index.le(999)) {
				// CONTINUE
			} else {
				break;
			}

			if (tkeyTable.get(index).eq(Specials.HIVAL)) {
				break;
			}

			jaxModule.£jaxdsgen.£jaxcp.clear();

			// Splits the stored 350-character key back into its ten 35-character parts.
			keyxTable.movea(tkeyTable, index, true);

			// --- stampa le colonne di testa

			index1.eval(1);
			while (programSupport.qRunnable()) {

				if (index1.le(10)) {
					// CONTINUE
				} else {
					break;
				}

				if (cotRows.get(index1).eq("")) {
					break;
				}

				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + keyxTable.get(index1).qTrim().s() + "|");

				index1.plus(1);
			}

			// --- stampa gli importi

			impStruct.aaa200.movel((QBufferedElement) timpTable.get(index), true);

			// impStruct is loaded from the slot's timpTable entry, so $impt(k) is the total of the
			// k-th *X column.
			index1.eval(1);
			while (programSupport.qRunnable()) {

				if (index1.le(10)) {
					// CONTINUE
				} else {
					break;
				}

				if (coxRows.get(index1).eq("")) {
					break;
				}

				jaxModule.£jaxdsgen.£jaxcp.eval(
						jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + programSupport.qEditc((QNumeric) impStruct.$impt.get(index1), "O").qTrim().s() + "|");

				index1.plus(1);
			}

			jaxModule.£jax_arig();

			index.plus(1);
		}

	}

	/**
	 * Blanks the result table first, so the list stays blank if the call fills nothing, then calls
	 * B£MDV5 with the code, the eight-character value and the table.
	 */
	public void rpmdv() {

		mdvModule.£mdvto.eval(Specials.BLANKS);

		programSupport.qCall("B\u00a3MDV5", new QData[] { aaaCode010, alpha008, mdvModule.£mdvto, indicator35 });

	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * When ££b£2i is filled, runs £iniztr on the texts and column sets before the jax module is
	 * initialised; it also sets dmsRelease and dmsPtf.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

		dmsRelease.movel("V2R1", true);

		dmsPtf.movel(Specials.BLANKS, true);

	}

	/**
	 * Runs five TRA requests, for txt, mate4, mat01, mat02 and ktxt, each keyed by programName and
	 * ££b£2i. Each request copies its array into £a£bio with its element count, calls £a£b and
	 * copies £a£bio back, so the array is replaced by whatever the call returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATE4");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mate4);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mate4));
		transferModule.£a£b();
		mate4.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MAT01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mat01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mat01));
		transferModule.£a£b();
		mat01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MAT02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mat02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mat02));
		transferModule.£a£b();
		mat02.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("KTXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ktxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ktxt));
		transferModule.£a£b();
		ktxt.eval(transferModule.£a£bio);

	}

	public void £jax_log() {
	}

	// internal programs
	@Procedure(name = "PR_VIS")
	protected class PR_VIS {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		// local data

		@DataDef(precision = 5, packed = true)
		private QDecimal index2;

		@DataDef(precision = 3, packed = true)
		private QDecimal compareValue;

		// commands

		public QIndicator qExec() {
			// Returns true when column index1 is listed in covRows; entries are read as
			// three-digit numbers, so 003 matches column 3, and the search stops at the first
			// blank entry or after 999.
			index2.eval(1);
			while (programSupport.qRunnable()) {
				if (index2.le(999)) {
					// CONTINUE
				} else {
					break;
				}

				if (covRows.get(index2).eq(" ")) {
					break;
				}

				compareValue.movel((QBufferedElement) covRows.get(index2));
				if (index1.eq(compareValue)) {
					return programSupport.qBox(true);
				}

				index2.plus(1);
			}

			return programSupport.qBox(false);
		}
	}

	@Procedure(name = "PR_NVI")
	protected class PR_NVI {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		// local data

		@DataDef(precision = 5, packed = true)
		private QDecimal index2;

		@DataDef(precision = 3, packed = true)
		private QDecimal compareValue;

		// commands

		public QIndicator qExec() {
			// Same search as PR_VIS, over conRows.
			index2.eval(1);
			while (programSupport.qRunnable()) {
				if (index2.le(999)) {
					// CONTINUE
				} else {
					break;
				}

				if (conRows.get(index2).eq(" ")) {
					break;
				}

				compareValue.movel((QBufferedElement) conRows.get(index2));
				if (index1.eq(compareValue)) {
					return programSupport.qBox(true);
				}

				index2.plus(1);
			}

			return programSupport.qBox(false);
		}
	}

	/**
	 * Returns the position in cotRows of column index1, or 0 when it is absent: with cotRows 004
	 * and 001, column 1 gives 2, which memtot uses as the key slot.
	 */
	@Procedure(name = "PR_TOT")
	protected class PR_TOT {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		// local data

		@DataDef(precision = 3, packed = true)
		private QDecimal index4;

		@DataDef(precision = 3, packed = true)
		private QDecimal compareValue;

		// commands

		public QDecimal qExec() {
			index4.eval(1);
			while (programSupport.qRunnable()) {
				if (index4.le(999)) {
					// CONTINUE
				} else {
					break;
				}

				if (cotRows.get(index4).eq(" ")) {
					break;
				}

				compareValue.movel((QBufferedElement) cotRows.get(index4));
				if (index1.eq(compareValue)) {
					return index4;
				}

				index4.plus(1);
			}

			return programSupport.qBox(0);
		}
	}

	/**
	 * Returns the position in coxRows of column index1, or 0 when it is absent; memtot uses it as
	 * the amount slot.
	 */
	@Procedure(name = "PR_NOX")
	protected class PR_NOX {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		// local data

		@DataDef(precision = 3, packed = true)
		private QDecimal index4;

		@DataDef(precision = 3, packed = true)
		private QDecimal compareValue;

		// commands

		public QDecimal qExec() {
			index4.eval(1);
			while (programSupport.qRunnable()) {
				if (index4.le(999)) {
					// CONTINUE
				} else {
					break;
				}

				if (coxRows.get(index4).eq(" ")) {
					break;
				}

				compareValue.movel((QBufferedElement) coxRows.get(index4));
				if (index1.eq(compareValue)) {
					return index4;
				}

				index4.plus(1);
			}

			return programSupport.qBox(0);
		}
	}

	/**
	 * Both fields start at position 1: ten 20-digit amounts with five decimals fill exactly the
	 * 200 characters of aaa200. Moving a timpTable entry into aaa200 therefore loads the amounts,
	 * and reading aaa200 after adding stores them.
	 */
	public static class WorkBufferStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10, precision = 20, scale = 5)
		@Overlay(position = 1)
		public QArray<QDecimal> $impt; // CALCOLO DEL TOTALE PER COLONNA

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter aaa200;

	}

	/**
	 * Layout of £uibpa for NAV, 2+2+1+8+243 characters making 256 in all; çlibe holds the markers
	 * that analib scans, and a çmoda of 5 asks for output from the work file.
	 */
	public static class Duc7NAV1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter çfunz;

		@DataDef(length = 2)
		public QCharacter çmeto;

		@DataDef(length = 1)
		public QCharacter çmoda;

		@DataDef(length = 8)
		public QCharacter çmdvc;

		@DataDef(length = 243)
		public QCharacter çlibe;

	}

	/**
	 * Layout of a soavRows entry, 3+15 making 18 characters: çcolo is the source column number and
	 * çcodi the attribute code.
	 */
	public static class Duc7SOAV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		public QDecimal çcolo;

		@DataDef(length = 15)
		public QCharacter çcodi;

	}
}
