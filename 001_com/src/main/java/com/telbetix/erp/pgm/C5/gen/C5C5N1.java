/*
 * Builds a per-sector and overall periodic tax settlement for one company and period. `_main`
 * first loads the period's "IK" overrides (`chkrik`), then runs a dynamic SELECT over the "LQ"
 * rows of c5riva0f and hands each fetched row to `elbrig`, which adds signed amounts into 30-slot
 * arrays keyed by sector. `wrilq` then walks the used slots and a final grand-total pass, calling
 * `totfin` for each. `totfin` in turn calls `getrip`, `wrisr`, `wririp` and `wrirv` to read back
 * and write the settlement rows. All methods share state through fields, not parameters: `sector`,
 * `angrIndex`, the `c5riva` record buffer and the `iva*` scalars.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C5N;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every method works on instance fields rather than locals, so the call order set by `_main`,
 * `wrilq` and `totfin` decides which values each step sees.
 */
@Program(name = "C5C5N1")
public class C5C5N1 extends RPJProgram {
	
	/**
	 * Jump targets used with `qJump`/`qLabel`: G9ELRG sits at the end of `elbrig` and G9WRI at the
	 * end of `wrisr`.
	 */
	public enum TAG {
		G9ELRG, G9WRI
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3Cua36 cuaModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3C5N c5nModule;
	
	@Inject
	private InquiryModule c5Module;
	
	@Inject
	private ua3PE8 pe8Module;
	
	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed dataset over company, date, register code and code; after `chain`, `setll` and `reade`
	 * the code reads the record's fields from `c5riva`, so `c5riva` acts as its record buffer.
	 */
	protected transient QKSDataSet<C5RIVA0L> c5riva0;

	@DataDef(initialized = true)
	private C5RIVA0F c5riva;

	protected transient QStatement s1;

	/**
	 * Forward-only cursor over statement `s1`, which `_main` prepares from `sqlText` before
	 * opening; rows are fetched once into `sqlstru`.
	 */
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cursor;
	
	@DataDef(length = 10, value = "C5C5N1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Sector codes seen so far, one per slot; `_main` fills every slot with HIVAL, so HIVAL marks
	 * a free slot and, in `wrilq`, the end of the used slots.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> xxsett;

	/**
	 * This and the following `xx` arrays run parallel to `xxsett`: slot n of each holds the
	 * running total for the sector stored in `xxsett` slot n.
	 */
	@DataDef(dimension = 30, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> xxcorr; // Corrispettivi

	@DataDef(dimension = 30, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> xxacq; // Acquisti

	@DataDef(dimension = 30, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> xxtotacq; // Totale acquisti

	@DataDef(dimension = 30, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> xxacqcee; // Acquisti CEE

	@DataDef(dimension = 30, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> xxacqrev; // Acquisti Reverse Charge

	@DataDef(dimension = 30, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> xxnodetr;

	/**
	 * Filled only in `wrilq`, from `ivadetr` after each per-sector `totfin`, so the grand-total
	 * pass can sum per-sector deductions.
	 */
	@DataDef(dimension = 30, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> xxdetr;

	@DataDef(dimension = 30, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> xxven;

	@DataDef(dimension = 30, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> xxcom;

	@DataDef(dimension = 30, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> xxdebcee;

	@DataDef(dimension = 30, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> xxdebrev;

	@DataDef(dimension = 30, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> xxdifliq;

	@DataDef(dimension = 30, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> xxdialiq; // Liquidazione differita

	/**
	 * SELECT template in two pieces; the empty company literal and the missing period value in the
	 * second piece are filled in by position in `_main`.
	 */
	@DataDef(dimension = 2, length = 100, values = {
			"select B5CODI,B5GIVA,B5CIVA,B5SEGN,B5IMPS,B5INDE,B5INCE,B5FL03,B5IMPK from c5riva0f",
			" where b5azie='' and b5riva='LQ' and b5dciv= and b5fl01='1'" })
	private QArray<QCharacter> istsql;

	/**
	 * Set in `wrilq` from the "ADO" lookup; when on, `totfin` uses a zero deduction unless a
	 * prorata or `xingr` applies.
	 */
	private QIndicator xinpr;
	/**
	 * Set by `chkrik` when an "IK"/"A" row exists; while on, `elbrig` stops adding flagged
	 * purchase rows to `xxdialiq`.
	 */
	private QIndicator xinak;
	/**
	 * Set by `chkrik` when an "IK"/"V" row exists; while on, `elbrig` stops adding flagged sales
	 * rows to `xxdifliq`.
	 */
	private QIndicator xinvk;
	/**
	 * Set by `£inizi` from the "ACI" lookup; when on, sales rows also feed `xxcom` and `totfin`
	 * bases the deduction on `ivacom`.
	 */
	private QIndicator xingr;

	@DataDef(length = 132)
	private QCharacter txt;

	@DataDef(precision = 2, packed = true, value = "0")
	private QDecimal volteCount;

	/**
	 * Full SQL text built in `_main` by joining the two `wrkSql` lines with a space.
	 */
	@DataDef(length = 512)
	private QCharacter sqlText;

	@DataDef(dimension = 2, length = 100)
	private QArray<QCharacter> wrkSql;

	/**
	 * Receives each fetched row; its fields are declared in the same order as the SELECT list, so
	 * the ninth column, B5IMPK, lands in `çcomp`.
	 */
	private SQLSTRU sqlstru;

	/**
	 * Overlay of the table entry returned by `pr_rites` for the current register; `elbrig` reads
	 * `t$c5rf` (skip flag) and `t$c5rg` (sector) from it.
	 */
	@DataDef(length = 100)
	private C5R$DS c5rData;

	@DataDef(length = 100)
	private PER$DS periodDs;

	@DataDef(length = 100)
	private IVA$DS ivaData;

	/**
	 * The `iva*` scalars that follow hold the values for one `totfin` call: either one sector's
	 * slot contents, or the sums across all slots for the grand-total pass.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivacorr; // Corrispettivi

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivaacq; // Acquisti

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivaacqto;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivaacqcee; // Acquisti CEE

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivaacqrev; // Acquisti Reverse Charge

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivatotacq; // Totale acquisti

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivadetr;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivanodetr;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivaven;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivacom;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivadebcee;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivadebrev;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivadifliq;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivadialiq; // Liquidazione differita

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivatotven;

	@DataDef(length = 10)
	private QCharacter ivadtver;

	@DataDef(length = 10)
	private QCharacter ivaabcb;

	@DataDef(length = 2)
	private QCharacter company; // Azienda

	@DataDef(length = 8)
	private QCharacter period; // Periodo

	/**
	 * Loaded in `£inizi` from the "AA3" lookup; "T" enables the `reptri` fallback in `getrip` and
	 * the `iva021` surcharge in `wririp`.
	 */
	@DataDef(length = 1)
	private QCharacter u$tliq; // Tipo liquidazione

	/**
	 * Loaded in `£inizi` from the "AED" lookup; `getrip` runs only while it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter u$ccre;

	/**
	 * Date part of the c5riva0 key; `getrip`, `reptri`, `wririp`, `wrirv` and `chkrik` each reload
	 * it from `period` before use, so a value left by one method does not leak into the next key.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ivaDate; // Data per IVA

	@DataDef(length = 2)
	private QCharacter rivaCode;

	@DataDef(length = 10)
	private QCharacter codeValue;

	/**
	 * `oldGiva`, `oldCiva` and `oldCompany` remember the previous row's codes so `elbrig` repeats
	 * the table lookups only when a code changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldGiva;

	@DataDef(length = 5)
	private QCharacter oldCiva; // Memorizza tipo IVA

	@DataDef(length = 2)
	private QCharacter oldCompany; // Memorizza ditta

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2; // Conta giri 2

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3; // Conta giri 3

	/**
	 * Character copy of `ivaDate`, so positions 5-6 can be compared with "01" in `reptri`.
	 */
	@DataDef(length = 8)
	private QCharacter adDate;

	/**
	 * Six-digit work field: `movel` keeps the leftmost six digits of the key date, so subtracting
	 * 2 works on those digits alone.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal xxDate;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal xxPerc;

	/**
	 * Sums `iva021` across sector passes in `wririp`; `xiva021` marks that it holds a value, so
	 * the grand-total pass can reuse the sum instead of recomputing it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ivaAccum021; // Accumulatore IVA

	@DataDef(length = 1)
	private QCharacter xiva021;

	/**
	 * Swapped copies of the debit and credit that `wririp` left in `c5riva`; they stay zero unless
	 * the "AA6" lookup is non-blank, and `wrirv` writes them to the "RV" row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xkdebi; // Debit amount 21,6

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xkcred; // Credit amount 21,6

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivadetdif;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivaesidif;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivaesiper;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ivadcper;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva016_1;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva016_2;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva017;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva018;

	/**
	 * Read back from the LQ18X row in `totfin` and subtracted in the `iva019` balance together
	 * with `iva018`.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva018x;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva019;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva020;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva021;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva022;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva023;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva024;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva025;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva026;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva027;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva028;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal iva029;

	/**
	 * Slot of the current sector in the `xx` arrays. `elbrig` recomputes it only when the register
	 * or company changes, so later rows of the same register keep adding to the slot found
	 * earlier. `wrilq` reuses it as its loop index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Current sector code; blank means the grand-total pass. `wrisr` writes it into byte 9 of
	 * `b5codi` and appends it to `b5ordi`.
	 */
	@DataDef(length = 1)
	private QCharacter sector;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal prorat; // Prorata

	/**
	 * Holds `ivatotacq` times `prorat` at 30,9 precision before the division by 100 is stored at
	 * 13,2 in `posAmount132`.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal posAmount309;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;

	/**
	 * Filled with HIVAL in `wrisr` so grand-total rows end their `b5ordi` with the highest
	 * character instead of a sector code.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(precision = 2, packed = true)
	private QDecimal index; // Indice

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1; // Conta giri 1

	/**
	 * The procedure objects may be injected; each wrapper method below binds its procedure through
	 * `programSupport` on first use if the field is still null.
	 */
	@Inject
	public transient PR_TOTAL pr_total;

	@Inject
	public transient PR_CORRISP pr_corrisp;

	@Inject
	public transient PR_RITES pr_rites;

	@Inject
	public transient PR_Cua36A pr_c£6a;

	@Inject
	public transient PR_Cua36N pr_c£6n;

	/**
	 * Entry parameters in call order: company first, then period.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { company, period };
	}
	
	public QCharacter pr_rites(String settore, String codice) {
		if (pr_rites == null)
			pr_rites = (PR_RITES) programSupport.bindProcedure(this, PR_RITES.class);
		return pr_rites.qExec(settore, codice);
	}

	/**
	 * Returns `addendo` with its sign set by `segno`; `elbrig` uses it for every signed addition.
	 */
	public QDecimal pr_total(String segno, Double addendo) {
		if (pr_total == null)
			pr_total = (PR_TOTAL) programSupport.bindProcedure(this, PR_TOTAL.class);
		return pr_total.qExec(segno, addendo);
	}

	public QIndicator pr_corrisp(String registro) {
		if (pr_corrisp == null)
			pr_corrisp = (PR_CORRISP) programSupport.bindProcedure(this, PR_CORRISP.class);
		return pr_corrisp.qExec(registro);
	}

	/**
	 * `pr_c£6a` and `pr_c£6n` run the same lookup; the first returns entry 1 of the character
	 * results and the second entry 1 of the numeric results.
	 */
	public QCharacter pr_c£6a(String tc, String cp, QCharacter xx_cod) {
		if (pr_c£6a == null)
			pr_c£6a = (PR_Cua36A) programSupport.bindProcedure(this, PR_Cua36A.class);
		return pr_c£6a.qExec(tc, cp, xx_cod);
	}

	public QDecimal pr_c£6n(String tc, String cp, QCharacter xx_cod) {
		if (pr_c£6n == null)
			pr_c£6n = (PR_Cua36N) programSupport.bindProcedure(this, PR_Cua36N.class);
		return pr_c£6n.qExec(tc, cp, xx_cod);
	}

	/**
	 * Sign rule: "+" returns `addendo` as is, and any other value, blank included, negates it.
	 * Example: ("-", 100.0) gives -100 and (" ", 40.0) gives -40.
	 */
	@Procedure(name = "PR_TOTAL")
	protected class PR_TOTAL {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		public QDecimal qExec(String segno, Double addendo) {
			if (programSupport.qBox(segno).eq("+"))
				return programSupport.qBox(addendo);
			else
				return programSupport.qBox(-addendo);
		}
	}

	/**
	 * True when the register's entry in the "C5R"+company table has `t$c5rc` "1"; it fills its own
	 * `c5rData`, not the program field of that name.
	 */
	@Procedure(name = "PR_CORRISP")
	protected class PR_CORRISP {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 100)
		private C5R$DS c5rData;

		public QIndicator qExec(String registro) {
			c5rData.eval(pr_rites("C5R" + company.s(), registro));
			return programSupport.qBox(c5rData.t$c5rc.eq("1"));
		}
	}

	/**
	 * Passes the table name and element code to the `ua3RITES` module and returns that module's
	 * result field `£ritli`.
	 */
	@Procedure(name = "PR_RITES")
	protected class PR_RITES {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3RITES ritesModule;

		@Inject
		private MuModule mubModule;

		@Inject
		private BaseModule bModule;

		public QCharacter qExec(String settore, String codice) {
			ritesModule.£ritst.eval(settore);
			ritesModule.£ritel.eval(codice);
			ritesModule.£rites();
			return ritesModule.£ritli;
		}
	}

	/**
	 * Fixes `£c£6az` to "1", sets code, `tc` and `cp`, runs `£c£6` and returns the first character
	 * result.
	 */
	@Procedure(name = "PR_C£6A")
	protected class PR_Cua36A {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3Cua36 cuaModule;

		public QCharacter qExec(String tc, String cp, QCharacter xx_cod) {
			cuaModule.£c£6az.movel("1", true);
			cuaModule.£c£6c1.movel(xx_cod, true);
			cuaModule.£c£6tc.movel(tc);
			cuaModule.£c£6cp.movel(cp);
			cuaModule.£c£6();
			return (QCharacter) cuaModule.£c£c.get(1);
		}
	}

	@Procedure(name = "PR_C£6N")
	protected class PR_Cua36N {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3Cua36 cuaModule;

		public QDecimal qExec(String tc, String cp, QCharacter xx_cod) {
			cuaModule.£c£6az.movel("1", true);
			cuaModule.£c£6c1.movel(xx_cod, true);
			cuaModule.£c£6tc.movel(tc);
			cuaModule.£c£6cp.movel(cp);
			cuaModule.£c£6();
			return (QDecimal) cuaModule.£c£v.get(1);
		}
	}

	/**
	 * Order matters: `chkrik` runs before the cursor so `xinak`/`xinvk` and the slot-1 seeds are
	 * set before any row is processed, and `wrilq` runs even when no query ran.
	 */
	@Main
	public void _main() {
		// Connection options are set before any dataset access or statement preparation in this
		// run.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

		chkrik(); 

		// Marks all 30 sector slots free before `elbrig` starts filling them.
		xxsett.movel(Specials.HIVAL, true);

		sqlText.clear();
		wrkSql.eval(istsql);
		// Inserisce azienda e periodo nella condizione della select
		wrkSql.get(2).eval((QString) programSupport.qReplace(period.s(), wrkSql.get(2).s(), 45, 0));
		// Single quotes in the company are doubled so it stays inside the SQL string literal.
		wrkSql.get(2).eval((QString) programSupport.qReplace(company.s().replace("'", "''"), wrkSql.get(2).s(), 16, 0));

		// Joins the trimmed lines, each preceded by a space; with `sqlText` cleared first, the
		// result starts with a blank.
		index.eval(1);
		while (programSupport.qRunnable() && index.le(2)) {
			sqlText.eval(sqlText.qTrim().s() + " " + wrkSql.get(index).qTrim().s());
			index.plus(1);
		}

		// The period is spliced in unquoted, so the query runs only when the trimmed period is all
		// digits; otherwise no rows are read but `wrilq` still writes totals.
		if (isDigits(period.qTrim().s())) {
			s1.prepare(sqlText);

			cursor.open();
			loopCount1.eval(1);
			// Fetches until `sqlcod` is non-zero, which covers both end of data and any fetch
			// error.
			while (programSupport.qRunnable()) {
				cursor.next((QDataStruct) sqlstru);
				if (!databaseSupport.sqlca.sqlcod.eq(0))
					break;
				elbrig();
				loopCount1.plus(1);
			}
			cursor.close();
		}

		wrilq();

		// Sets last record on after all writes are done.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * True only for a non-empty string of ASCII digits: "202405" gives true, while "" and "2024 5"
	 * give false.
	 */
	private static boolean isDigits(String value) {
		if (value.isEmpty())
			return false;
		for (char c : value.toCharArray()) {
			if (c < '0' || c > '9')
				return false;
		}
		return true;
	}

	/**
	 * Zeroes the work totals and loads the company settings `u$tliq`, `u$ccre` and `xingr`;
	 * `xingr` comes on only when the "ACI" numeric value for the period is non-zero.
	 */
	public void £inizi() {

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		ivacorr.eval(0);
		ivaacq.eval(0);
		ivaacqto.eval(0);
		ivaacqcee.eval(0);
		ivaacqrev.eval(0);
		ivatotacq.eval(0);
		ivadetr.eval(0);
		ivanodetr.eval(0);
		ivaven.eval(0);
		ivacom.eval(0);
		ivadebcee.eval(0);
		ivadebrev.eval(0);
		ivadifliq.eval(0);
		ivadialiq.eval(0);
		ivatotven.eval(0);
		clrdet();
		ivadtver.movel(Specials.BLANKS);
		ivaabcb.movel(Specials.BLANKS);

		u$tliq.clear();
		u$tliq.eval(pr_c£6a("£CA", "AA3", company));

		u$ccre.clear();
		u$ccre.eval(pr_c£6a("£CA", "AED", company));

		xingr.eval(Specials.OFF);

		cuaModule.£c£6az.movel("1", true);
		cuaModule.£c£6tc.movel("£CA", true);
		cuaModule.£c£6c1.movel(company, true);
		cuaModule.£c£6cp.movel("ACI", true);
		cuaModule.£c£6cv.clear();
		cuaModule.£c£6dt.movel(period, true);
		cuaModule.£c£6();
		if (((QDecimal) cuaModule.£c£v.get(1)).ne(0))
			xingr.eval(Specials.ON);
	}

	/**
	 * Builds `iva018`, the carried-forward amount, from the previous period. It chains the "CR"
	 * row for this sector at the previous-period date, derived with `pe8` in two steps, and takes
	 * the magnitude of a negative debit+credit: debit 0 and credit -150 give 150. If that is
	 * positive it adds every "RV" row under the same key. Then, unless the period's positions 5-6
	 * are "01", it repeats the same steps for the "RP" row.
	 */
	public void getrip() {
		ivaDate.movel(period, true);
		rivaCode.eval("CR");
		codeValue.eval(sector);

		// Data del periodo precedente
		pe8Module.£pe8fu.eval("DER");
		// First `pe8` call derives a value from `ivaDate`; its output `£pe8po` is fed back as
		// input `£pe8pi` to the "REL"/"PERPRE" call, whose `£pe8di` becomes the new `ivaDate`.
		pe8Module.£pe8me.eval("PER");
		pe8Module.£pe8ds.£pe8dt.eval(ivaDate);
		pe8Module.£pe8ds.£pe8az.eval(company);
		pe8Module.£pe8ds.£pe8so.eval("1");
		pe8Module.£pe8();
		pe8Module.£pe8ds.£pe8pi.eval((QString) pe8Module.£pe8ds.£pe8po);
		pe8Module.£pe8fu.eval("REL");
		pe8Module.£pe8me.eval("PERPRE");

		pe8Module.£pe8ds.£pe8az.eval(company);
		pe8Module.£pe8ds.£pe8so.eval("1");
		pe8Module.£pe8();

		ivaDate.eval(pe8Module.£pe8ds.£pe8di);

		c5riva0.chain(new QBufferedData[] { company, ivaDate, rivaCode, codeValue });
		if (programSupport.qFound(c5riva0).b()) {
			// A negative debit plus credit on the previous period's record is a credit. It becomes
			// iva018.
			if (programSupport.qBox(c5riva.b5debi.d() + c5riva.b5cred.d()).lt(0)) {
				iva018.eval(-(c5riva.b5debi.d() + c5riva.b5cred.d()));
			}
		} else if (u$tliq.eq("T")) {
			reptri();

			c5riva0.chain(new QBufferedData[] { company, ivaDate, rivaCode, codeValue });
			if (programSupport.qFound(c5riva0).b()) {
				if (programSupport.qBox(c5riva.b5debi.d() + c5riva.b5cred.d()).lt(0)) {
					iva018.eval(-(c5riva.b5debi.d() + c5riva.b5cred.d()));
				}
			}
		}

		if (iva018.gt(0)) {
			rivaCode.eval("RV");
			c5riva0.setll(new QBufferedData[] { company, ivaDate, rivaCode, codeValue });
			loopCount2.eval(1);
			// Reads every record with the same four-part key until indicator 50 comes on, adding
			// each debit+credit to `iva018`.
			while (programSupport.qRunnable()) {
				c5riva0.reade(new QBufferedData[] { company, ivaDate, rivaCode, codeValue },
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
					break;
				iva018.eval(iva018.d() + (c5riva.b5debi.d() + c5riva.b5cred.d()));
				loopCount2.plus(1);
			}
		}
		
		// For positions 5-6 equal to "01", only the "CR" step applies and the "RP" step is
		// skipped.
		if(period.qSubst(5, 2).eq("01"))
			return;

		ivaDate.movel(period, true);
		rivaCode.eval("RP");
		codeValue.eval(sector);

		pe8Module.£pe8fu.eval("DER");
		pe8Module.£pe8me.eval("PER");
		pe8Module.£pe8ds.£pe8dt.eval(ivaDate);
		pe8Module.£pe8ds.£pe8az.eval(company);
		pe8Module.£pe8ds.£pe8so.eval("1");
		pe8Module.£pe8();
		pe8Module.£pe8ds.£pe8pi.eval((QString) pe8Module.£pe8ds.£pe8po);
		pe8Module.£pe8fu.eval("REL");
		pe8Module.£pe8me.eval("PERPRE");

		pe8Module.£pe8ds.£pe8az.eval(company);
		pe8Module.£pe8ds.£pe8so.eval("1");
		pe8Module.£pe8();

		ivaDate.eval(pe8Module.£pe8ds.£pe8di);

		c5riva0.chain(new QBufferedData[] { company, ivaDate, rivaCode, codeValue });
		if (programSupport.qFound(c5riva0).b()) {
			// Here `iva018` is overwritten, not added to, when the "RP" row shows a negative
			// balance.
			if (programSupport.qBox(c5riva.b5debi.d() + c5riva.b5cred.d()).lt(0))
				iva018.eval(-(c5riva.b5debi.d() + c5riva.b5cred.d()));
		} else if (u$tliq.eq("T")) {
			reptri();

			c5riva0.chain(new QBufferedData[] { company, ivaDate, rivaCode, codeValue });
			if (programSupport.qFound(c5riva0).b()) {
				if (programSupport.qBox(c5riva.b5debi.d() + c5riva.b5cred.d()).lt(0))
					iva018.eval(-(c5riva.b5debi.d() + c5riva.b5cred.d()));
			}
		}

		if (iva018.gt(0)) {
			rivaCode.eval("RV");
			c5riva0.setll(new QBufferedData[] { company, ivaDate, rivaCode, codeValue });
			loopCount3.eval(1);
			while (programSupport.qRunnable()) {
				c5riva0.reade(new QBufferedData[] { company, ivaDate, rivaCode, codeValue },
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
					break;
				iva018.eval(iva018.d() + (c5riva.b5debi.d() + c5riva.b5cred.d()));
				loopCount3.plus(1);
			}
		}
	}
	
	
	
	/**
	 * Moves `ivaDate` two units back on its first six digits unless positions 5-6 are "01".
	 * Example: leading digits 202405 become 202403; the last two digits are left as they were
	 * because `movel` runs without clearing.
	 */
	public void reptri() {
		adDate.movel(ivaDate, true);

		if (adDate.qSubst(5, 2).ne("01")) {
			xxDate.movel(ivaDate, true);
			xxDate.minus(2);
			ivaDate.movel(xxDate);
		}
	}
	
	
	/**
	 * Writes the "RP" row for the current sector and period. Debit or credit starts from
	 * `iva019`/`iva022`, then `iva023`, `iva026` and `iva027` adjust it. The found state from the
	 * chain is read only at the end, so no other c5riva0 operation may run in between.
	 */
	public void wririp() {
		c5riva.clear();

		rivaCode.movel("RP", true);
		ivaDate.movel(period, true);
		codeValue.movel(sector, true);

		c5riva0.chain(new QBufferedData[] { company, ivaDate, rivaCode, codeValue });
		c5riva.b5debi.clear();
		c5riva.b5cred.clear();
		iva021.clear();

		// Surcharge applies only when `u$tliq` is "T" and `iva020` exceeds `iva023`: with 1000,
		// 200 and an "AA4" percentage of 1, `iva021` is 800*1/100 = 8.
		if (programSupport.qBox(iva020.d() - iva023.d()).gt(0) && u$tliq.eq("T")) {
			xxPerc.eval(0);

			xxPerc.eval(pr_c£6n("£CA", "AA4", company), true);
			iva021.eval(((iva020.d() - iva023.d()) * xxPerc.d()) / 100, true);
		}

		// `b5codi` is non-blank only when the chain found a sector row, so sector passes add to
		// the accumulator. The blank-sector total pass then takes the accumulated sum if any
		// sector set `xiva021`.
		if (c5riva.b5codi.ne(" ")) {
			ivaAccum021.plus(iva021);
			xiva021.movel("1", true);
		} else if (xiva021.ne("")) {
			iva021.eval(ivaAccum021);
		}

		iva022.eval(iva020.d() + iva021.d());

		// A non-zero `iva019`, a negative balance, is stored as credit; otherwise the amount due
		// `iva022` becomes the debit.
		if (iva019.ne(0))
			c5riva.b5cred.eval(iva019);
		else if (iva022.ne(0)) {
			c5riva.b5debi.eval(iva022);
		}

		if (iva023.ne(0)) {
			if (c5riva.b5cred.ne(0))
				c5riva.b5cred.eval(c5riva.b5cred.d() - iva023.d());
			else {
				c5riva.b5debi.eval(c5riva.b5debi.d() - iva023.d());
				c5riva.b5cred.clear();
			}
		}

		if (c5riva.b5cred.ne(Specials.ZEROS)) {
			iva024.eval(c5riva.b5cred);
		} else
			iva024.eval(c5riva.b5debi);

		// When the credit's magnitude exceeds `iva026` the amount is added to the credit;
		// otherwise debit absorbs both and credit is cleared. Example: credit -50 and `iva026` 80
		// give debit 30 and credit 0.
		if (iva026.ne(0)) {
			if (c5riva.b5cred.qAbs().gt(iva026))
				c5riva.b5cred.eval(c5riva.b5cred.d() + iva026.d());
			else {
				c5riva.b5debi.eval(c5riva.b5debi.d() + iva026.d() + c5riva.b5cred.d());
				c5riva.b5cred.clear();
			}
		}

		if (iva027.ne(0)) {
			if (c5riva.b5cred.qAbs().gt(iva027))
				c5riva.b5cred.eval(c5riva.b5cred.d() + iva027.d());
			else {
				c5riva.b5debi.eval(c5riva.b5debi.d() + iva027.d() + c5riva.b5cred.d());
				c5riva.b5cred.clear();
			}
		}


		// A found row is updated with the new amounts; a new row gets the "RP" key fields and sign
		// "+" before being written.
		if (programSupport.qFound(c5riva0).b())
			c5riva0.update();
		else {
			c5riva.b5riva.eval("RP");
			c5riva.b5azie.eval(company);
			c5riva.b5dciv.eval(ivaDate);
			c5riva.b5codi.eval(sector);
			c5riva.b5segn.eval("+");
			c5riva0.write();
		}
	}


	/**
	 * Must run right after `wririp`, because it copies the debit and credit that `wririp` left in
	 * `c5riva` before clearing the buffer. When the "AA6" lookup is blank, the "RV" row is written
	 * with zeros.
	 */
	public void wrirv() {
		xkdebi.clear();
		xkcred.clear();
		if (pr_c£6a("£CA", "AA6", company).ne("")) {
			xkcred.eval(c5riva.b5debi);
			xkdebi.eval(c5riva.b5cred);
		}

		c5riva.clear();

		rivaCode.movel("RV", true);
		ivaDate.movel(period, true);
		codeValue.movel(sector, true);


		c5riva0.chain(new QBufferedData[] { company, ivaDate, rivaCode, codeValue });
		if (programSupport.qFound(c5riva0).b()) {
			c5riva.b5debi.eval(xkdebi);
			c5riva.b5cred.eval(xkcred);
			c5riva0.update();
		} else {
			c5riva.b5riva.eval("RV");
			c5riva.b5azie.eval(company);
			c5riva.b5dciv.eval(ivaDate);
			c5riva.b5codi.eval(sector);
			c5riva.b5segn.eval("+");
			c5riva.b5debi.eval(xkdebi);
			c5riva.b5cred.eval(xkcred);
			c5riva0.write();

		}
	}

	/**
	 * Resets the partial and final settlement amounts; `elbrig` calls it after every processed
	 * row.
	 */
	public void clrdet() {
		// Pulizia campi
		ivadetdif.eval(0);

		ivaesidif.eval(0);
		ivatotacq.eval(0);
		ivadetr.eval(0);
		ivatotven.eval(0);
		ivaesiper.eval(0);
		ivadcper.eval(0);
		iva016_1.eval(0);
		iva016_2.eval(0);
		iva017.eval(0);
		iva018.eval(0);
		iva018x.eval(0);
		iva019.eval(0);
		iva020.eval(0);
		iva021.eval(0);
		iva022.eval(0);
		iva023.eval(0);
		iva024.eval(0);
		iva025.eval(0);
		iva026.eval(0);
		iva027.eval(0);
		iva028.eval(0);
		iva029.eval(0);
	}

	/**
	 * Adds one fetched row into the slot of its sector. "A" rows feed the purchase arrays and "V"
	 * rows the sales arrays, with signs applied by `pr_total`.
	 */
	public void elbrig() {
		// Elabora il rigo
		if (sqlstru.çfl03.eq("2") || sqlstru.çfl03.eq("P")) {
			sqlstru.çimps.clear();
			sqlstru.çince.clear();
			sqlstru.çfl03.clear();
		}

		if (sqlstru.çciva.ne(oldCiva)) {
			ivaData.eval(pr_rites("IVA" + company.s(), sqlstru.çciva.s()));

			oldCiva.movel(sqlstru.çciva, true);
		}

		// A non-blank `t$c5rf` jumps to G9ELRG, skipping the row; `oldGiva` is then not updated,
		// so the next row of that register repeats the lookup.
		if (sqlstru.çgiva.ne(oldGiva) || company.ne(oldCompany)) {
			c5rData.eval(pr_rites("C5R" + company.s(), sqlstru.çgiva.s()));

			if (c5rData.t$c5rf.ne(""))
				programSupport.qJump(TAG.G9ELRG);

			// Cerca il settore fra quelli gia' incontrati, altrimenti lo aggiunge nel primo posto libero
			angrIndex.eval(1);
			xxsett.qLookup(c5rData.t$c5rg, angrIndex, (QIndicator) programSupport.qIN.get(50)); 

			if (!xxsett.qFound().b()) {
				angrIndex.eval(1);
				xxsett.qLookup(Specials.HIVAL, angrIndex, (QIndicator) programSupport.qIN.get(50)); 
				xxsett.get(angrIndex).movel(c5rData.t$c5rg, true);
			}

			oldGiva.movel(sqlstru.çgiva, true);
			oldCompany.movel(company, true);
		}

		if (sqlstru.çcodi.eq("A")) {
			// ---------------------------------
			// A C Q U I S T I
			// ---------------------------------
			if (sqlstru.çince.eq(0) && sqlstru.çfl03.eq("")) {
				xxacq.get(angrIndex).eval(xxacq.get(angrIndex).d()
						+ pr_total(sqlstru.çsegn.s(), sqlstru.çimps.d()).d());
				xxtotacq.get(angrIndex).eval(xxtotacq.get(angrIndex).d() // Totale acquisti
						+ pr_total(sqlstru.çsegn.s(), sqlstru.çimps.d()).d());
			}

			else if (sqlstru.çince.ne(0) && sqlstru.çfl03.eq("")) { // Acq CEE e Reverse Charge
				if (ivaData.t$iva2.eq(" "))
					xxacqcee.get(angrIndex).eval(xxacqcee.get(angrIndex).d() + pr_total(sqlstru.çsegn.s(),
							sqlstru.çince.d() - sqlstru.çinde.d()).d());
				else
					xxacqrev.get(angrIndex).eval(xxacqrev.get(angrIndex).d() + pr_total(sqlstru.çsegn.s(),
							sqlstru.çince.d() - sqlstru.çinde.d()).d());

				xxtotacq.get(angrIndex).eval(xxtotacq.get(angrIndex).d() // Totale acquisti
						+ pr_total(sqlstru.çsegn.s(), sqlstru.çince.d() - sqlstru.çinde.d()).d());
			}

			else if (sqlstru.çfl03.ne("") && !xinak.b()) {
				xxdialiq.get(angrIndex)
						.eval(xxdialiq.get(angrIndex).d()
								+ pr_total(sqlstru.çsegn.s(),
										sqlstru.çimps.d() - sqlstru.çinde.d() - sqlstru.çince.d())
										.d());
				xxtotacq.get(angrIndex).eval(xxtotacq.get(angrIndex).d() // Totale acquisti
						+ pr_total(sqlstru.çsegn.s(),
								sqlstru.çimps.d() - sqlstru.çinde.d() - sqlstru.çince.d()).d());
			}

			// Every purchase row, whichever branch it took, adds its `çinde` to the non-deductible
			// total.
			xxnodetr.get(angrIndex).eval(xxnodetr.get(angrIndex).d()
					+ pr_total(sqlstru.çsegn.s(), sqlstru.çinde.d()).d());

		}
		
		else if (sqlstru.çcodi.eq("V")) {
			// ---------------------------------
			// V E N D I T E
			// ---------------------------------
			if (pr_corrisp(sqlstru.çgiva.s()).b()) {
				// Corrispettivi
				xxcorr.get(angrIndex).eval(xxcorr.get(angrIndex).d()
						+ pr_total(sqlstru.çsegn.s(), sqlstru.çimps.d() - sqlstru.çinde.d()).d());

				if (xingr.b()) {
					xxcom.get(angrIndex)
							.eval(xxcom.get(angrIndex).d() + pr_total(sqlstru.çsegn.s(), sqlstru.çcomp.d()).d());
				}
			} else if (sqlstru.çfl03.ne("")) {
				if (!xinvk.b()) {
					xxdifliq.get(angrIndex)
							.eval(xxdifliq.get(angrIndex).d()
									+ pr_total(sqlstru.çsegn.s(), sqlstru.çimps.d() - sqlstru.çinde.d()
											- sqlstru.çince.d()).d());

					if (xingr.b()) {
						xxcom.get(angrIndex)
								.eval(xxcom.get(angrIndex).d() + pr_total(sqlstru.çsegn.s(), sqlstru.çcomp.d()).d());
					}
				}
			} else {
				// Vendite
				xxven.get(angrIndex)
						.eval(xxven.get(angrIndex).d() + pr_total(sqlstru.çsegn.s(), sqlstru.çimps.d()
								- sqlstru.çinde.d() - sqlstru.çince.d()).d());

				if (xingr.b()) {
					xxcom.get(angrIndex)
							.eval(xxcom.get(angrIndex).d() + pr_total(sqlstru.çsegn.s(), sqlstru.çcomp.d()).d());
				}
			}

			// Cessioni CEE
			if (ivaData.t$iva2.eq(" "))
				xxdebcee.get(angrIndex).eval(xxdebcee.get(angrIndex).d()
						+ pr_total(sqlstru.çsegn.s(), sqlstru.çince.d()).d());
			else
				xxdebrev.get(angrIndex).eval(xxdebrev.get(angrIndex).d()
						+ pr_total(sqlstru.çsegn.s(), sqlstru.çince.d()).d());

		}

		clrdet();
	
		programSupport.qLabel(TAG.G9ELRG);
	}

	/**
	 * When "IK" rows exist for the period, they replace the deferred totals. The purchase row
	 * clears `xxdialiq`, seeds slot 1 of `xxdialiq` and `xxtotacq` with `b5imim`, and turns on
	 * `xinak`; the sales row does the same for `xxdifliq` and `xinvk`. Slot 1 is used whatever
	 * sector it later holds.
	 */
	public void chkrik() {
		// Importi "IK" del periodo per acquisti (A) e vendite (V)
		ivaDate.movel(period, true);
		rivaCode.movel("IK", true);
		codeValue.movel("A", true);

		c5riva0.chain(new QBufferedData[] { company, ivaDate, rivaCode, codeValue });
		if (programSupport.qFound(c5riva0).b()) {
			xxdialiq.clear();
			xxdialiq.get(1).eval(c5riva.b5imim);
			xxtotacq.get(1).eval(c5riva.b5imim);

			xinak.eval(Specials.ON);
		}

		ivaDate.movel(period, true);
		rivaCode.movel("IK", true);
		codeValue.movel("V", true);

		c5riva0.chain(new QBufferedData[] { company, ivaDate, rivaCode, codeValue });
		if (programSupport.qFound(c5riva0).b()) {
			xxdifliq.clear();
			xxdifliq.get(1).eval(c5riva.b5imim);

			xinvk.eval(Specials.ON);
		}
	}

	/**
	 * Runs `totfin` once per used sector slot, stopping at the first HIVAL slot, and then once
	 * more with a blank sector on the sums of all 30 slots. A blank-code slot gets no sector pass
	 * of its own, but its amounts still enter the grand totals.
	 */
	public void wrilq() {
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(30)) {
			if (xxsett.get(angrIndex).eq(Specials.HIVAL))
				break;
			if (!xxsett.get(angrIndex).eq(Specials.BLANKS)) {
				// `iva018` is cleared per sector, because `getrip` runs only on the grand-total
				// pass.
				iva018.clear();
				sector.movel(xxsett.get(angrIndex), true);

				ivacorr.eval(xxcorr.get(angrIndex));
				ivaacq.eval(xxacq.get(angrIndex));
				ivatotacq.eval(xxtotacq.get(angrIndex));
				ivaacqcee.eval(xxacqcee.get(angrIndex));
				ivaacqrev.eval(xxacqrev.get(angrIndex));
				ivanodetr.eval(xxnodetr.get(angrIndex));
				ivaven.eval(xxven.get(angrIndex));
				ivacom.eval(xxcom.get(angrIndex));
				ivadebcee.eval(xxdebcee.get(angrIndex));
				ivadebrev.eval(xxdebrev.get(angrIndex));
				ivadifliq.eval(xxdifliq.get(angrIndex));
				ivadialiq.eval(xxdialiq.get(angrIndex));

				cuaModule.£c£6az.movel("1", true);
				cuaModule.£c£6tc.movel("£CA", true);
				cuaModule.£c£6c1.movel(company, true);
				cuaModule.£c£6cp.movel("ADO", true);
				cuaModule.£c£6cv.clear();
				cuaModule.£c£6();
				if (((QCharacter) cuaModule.£c£c.get(1)).ne(" "))
					xinpr.eval(Specials.ON);
				else
					xinpr.eval(Specials.OFF);

				// Sector prorata from "AAD" with the sector as value. If it is zero and `xinpr` is
				// off, the company-level "AAD" value is used, but only when its character result
				// is blank.
				cuaModule.£c£6az.movel("1", true);
				cuaModule.£c£6tc.movel("£CA", true);
				cuaModule.£c£6c1.movel(company, true);
				cuaModule.£c£6cp.movel("AAD", true);
				cuaModule.£c£6cv.movel(xxsett.get(angrIndex), true);
				cuaModule.£c£6();
				prorat.eval((QNumeric) cuaModule.£c£v.get(1));
				if (prorat.eq(0) && (!xinpr.b())) {
					cuaModule.£c£6az.movel("1", true);
					cuaModule.£c£6tc.movel("£CA", true);
					cuaModule.£c£6c1.movel(company, true);
					cuaModule.£c£6cp.movel("AAD", true);
					cuaModule.£c£6cv.clear();
					cuaModule.£c£6();

					if (((QCharacter) cuaModule.£c£c.get(1)).eq(" "))
						prorat.eval((QNumeric) cuaModule.£c£v.get(1)); // Prorata
				}

				// Cleared so `totfin` picks the deduction rule itself for this sector.
				ivadetr.clear();

				totfin(); // Effettua i restanti calcoli di totale

				xxdetr.get(angrIndex).eval(ivadetr);

			}
			angrIndex.plus(1);
		}

		sector.clear(); // Si riferisce al totale quadratura
		ivacorr.eval(xxcorr.qXfoot());
		ivaacq.eval(xxacq.qXfoot());
		ivatotacq.eval(xxtotacq.qXfoot());
		ivaacqcee.eval(xxacqcee.qXfoot());
		ivaacqrev.eval(xxacqrev.qXfoot());
		ivanodetr.eval(xxnodetr.qXfoot());
		ivaven.eval(xxven.qXfoot());
		ivacom.eval(xxcom.qXfoot());
		ivadebcee.eval(xxdebcee.qXfoot());
		ivadebrev.eval(xxdebrev.qXfoot());
		ivadifliq.eval(xxdifliq.qXfoot());
		ivadialiq.eval(xxdialiq.qXfoot());

		cuaModule.£c£6az.movel("1", true);
		cuaModule.£c£6tc.movel("£CA", true);
		cuaModule.£c£6c1.movel(company, true);
		cuaModule.£c£6cp.movel("ADO", true);
		cuaModule.£c£6cv.clear();
		cuaModule.£c£6();

		if (((QCharacter) cuaModule.£c£c.get(1)).ne(" "))
			xinpr.eval(Specials.ON);
		else
			xinpr.eval(Specials.OFF);

		cuaModule.£c£6az.movel("1", true);
		cuaModule.£c£6tc.movel("£CA", true);
		cuaModule.£c£6c1.movel(company, true);
		cuaModule.£c£6cp.movel("AAD", true);
		cuaModule.£c£6cv.clear();
		cuaModule.£c£6();

		// With a blank "AAD" character result, the total uses the company prorata and recomputes
		// the deduction. Otherwise it takes the sum of per-sector deductions, which `totfin` keeps
		// unless that sum is zero.
		if (((QCharacter) cuaModule.£c£c.get(1)).eq(" ")) {
			prorat.eval((QNumeric) cuaModule.£c£v.get(1));
			ivadetr.clear();
		} else {
			prorat.clear();
			ivadetr.eval(xxdetr.qXfoot());
		}

		totfin(); // Effettua i restanti calcoli di totale
	}

	/**
	 * Reads back manual LQ rows, computes the balance chain from `ivatotven` to `iva024`, writes
	 * "RP"/"RV" through `wririp`/`wrirv`, then writes every LQ output row through `wrisr` with the
	 * current `sector`.
	 */
	public void totfin() {
		if (sector.eq("") && u$ccre.eq("")) {
			getrip();
		}

		c5riva.clear();
		c5riva.b5azie.movel(company, true);
		c5riva.b5riva.movel("LQ", true);
		c5riva.b5dciv.movel(period, true);

		// Each `wrisr` here leaves a stored row's `b5imim` in the buffer when that row exists,
		// which supplies `iva023`, `iva018x` and the others; a row that does not yet exist is
		// written with whatever `b5imim` the buffer holds.
		c5riva.b5codi.eval("LQ23     *");
		wrisr();
		iva023.eval(c5riva.b5imim.qAbs());
		c5riva.b5codi.eval("LQ25");
		wrisr();
		c5riva.b5codi.eval("LQ18X");
		wrisr();
		iva018x.eval(c5riva.b5imim.qAbs());
		c5riva.b5codi.eval("LQ26");
		wrisr();
		iva026.eval(c5riva.b5imim.qAbs());
		c5riva.b5codi.eval("LQ29");
		wrisr();
		iva029.eval(c5riva.b5imim.qAbs());
		c5riva.b5codi.eval("LQ27");
		wrisr();
		iva027.eval(c5riva.b5imim.qAbs());

		c5riva.b5codi.eval("LQ15");
		wrisr();
		iva016_1.eval(c5riva.b5imim.qAbs());
		c5riva.b5codi.eval("LQ16");
		wrisr();
		iva016_2.eval(c5riva.b5imim.qAbs());
		c5riva.b5codi.eval("LQ17");
		wrisr();
		iva017.eval(c5riva.b5imim.qAbs());
		c5riva.b5codi.eval("LQ28");
		wrisr();
		iva028.eval(c5riva.b5imim.qAbs());

		ivatotven.eval(ivaven.d() + ivadebcee.d() + ivadifliq.d() + ivadebrev.d());

		ivaesiper.eval(ivatotven.d() + ivadetdif.d() + ivaesidif.d() + ivacorr.d());

		// A non-zero `ivadetr` (grand total built from per-sector sums) is kept. Otherwise with
		// `xingr` the expression reduces to `ivacom` + `ivadebcee` + `ivadebrev`; with a prorata,
		// 10000 of purchases at 80 gives 8000; with `xinpr`, 0; else all of `ivatotacq`.
		if (ivadetr.eq(0)) {
			if (xingr.b()) {
				ivadetr.eval(ivaesiper.d() - (ivaesiper.d() - ivacom.d()) + ivadebcee.d() + ivadebrev.d());
			} else if (prorat.ne(0)) {
				posAmount309.eval(ivatotacq.qMult(prorat));
				posAmount132.eval(posAmount309.qDiv(100), true);
				ivadetr.eval(posAmount132);
			} else if (xinpr.b())
				ivadetr.eval(0);
			else
				ivadetr.eval(ivatotacq);
		}

		ivadcper.eval(ivaesiper.d() - ivadetr.d());

		// Example: `ivadcper` 500, `iva018` 100, `iva018x` 0, `iva016_1` 20, `iva016_2` 10,
		// `iva017` 0 give `iva019` = 410.
		iva019.eval(ivadcper.d() - iva018.d() - iva018x.d() + iva016_1.d() - iva016_2.d() + iva017.d());

		iva020.clear();

		// A positive balance becomes `iva020` only when it exceeds the `t$c51p` threshold from the
		// "C51" table, and `iva019` is zeroed either way. With a threshold of 30, a balance of 20
		// leaves both at 0. A negative balance stays in `iva019` as a credit.
		if (iva019.gt(0)) {
			c5Module.c51$ds.eval(pr_rites("C51", "*"));

			if (iva019.gt(c5Module.c51$ds.t$c51p))
				iva020.eval(iva019);

			iva019.eval(0);
		}

		wririp();
		wrirv(); 

		// The buffer still holds the "RV" row from `wrirv`; only credit is cleared, and the LQ key
		// fields are reset before the output rows.
		c5riva.b5cred.clear();

		c5riva.b5riva.eval("LQ");
		c5riva.b5dciv.movel(period, true);
		c5riva.b5azie.eval(company);
		c5riva.b5codi.eval("LQ01");
		c5riva.b5imim.eval(ivaacq);
		wrisr();

		c5riva.b5codi.eval("LQ02");
		c5riva.b5imim.eval(ivaacqcee);
		wrisr();
		c5riva.b5codi.eval("LQ02X");
		c5riva.b5imim.eval(ivaacqrev);
		wrisr();
		c5riva.b5codi.eval("LQ03");

		// LQ03 records the deduction basis: the prorata, or 100 when the full purchase total was
		// deducted, otherwise 0.
		if (prorat.ne(0))
			c5riva.b5imim.eval(prorat);
		else if (xinpr.b())
			c5riva.b5imim.eval(0);
		else if (ivadetr.eq(ivatotacq))
			c5riva.b5imim.eval(100);
		else
			c5riva.b5imim.eval(0);

		wrisr();

		c5riva.b5codi.eval("LQ05D");
		c5riva.b5imim.eval(ivadialiq);
		wrisr();

		c5riva.b5codi.eval("LQ04");
		// Byte 10 gets "*" on some rows; `wrisr` writes the sector into byte 9, so "LQ04" for
		// sector "3" becomes "LQ04    3*".
		c5riva.b5codi.qSubst(10, 1).eval("*");
		c5riva.b5imim.eval(ivadetr);
		wrisr();

		c5riva.b5codi.eval("LQ05X");
		c5riva.b5codi.qSubst(10, 1).eval("*");
		c5riva.b5imim.eval(ivatotacq);
		wrisr();

		c5riva.b5codi.eval("LQ05");
		c5riva.b5imim.eval(ivanodetr);
		wrisr();

		c5riva.b5codi.eval("LQ06");
		c5riva.b5imim.eval(ivaven);
		wrisr();

		c5riva.b5codi.eval("LQ07");
		c5riva.b5imim.eval(ivadebcee);
		wrisr();

		c5riva.b5codi.eval("LQ07X");
		c5riva.b5imim.eval(ivadebrev);
		wrisr();

		c5riva.b5codi.eval("LQ08");
		c5riva.b5imim.eval(ivadifliq);
		wrisr();

		c5riva.b5codi.eval("LQ09");
		c5riva.b5codi.qSubst(10, 1).eval("*");
		c5riva.b5imim.eval(ivatotven);
		wrisr();

		c5riva.b5codi.eval("LQ12");
		c5riva.b5imim.eval(ivacorr);
		wrisr();

		c5riva.b5codi.eval("LQ13");
		c5riva.b5codi.qSubst(10, 1).eval("*");
		c5riva.b5imim.eval(ivaesiper);
		wrisr();

		c5riva.b5codi.eval("LQ14");
		c5riva.b5codi.qSubst(10, 1).eval("*");
		c5riva.b5imim.eval(ivadcper);
		wrisr();

		c5riva.b5codi.eval("LQ18");
		c5riva.b5imim.eval(iva018);
		wrisr();

		c5riva.b5codi.eval("LQ19");
		c5riva.b5imim.eval(iva019.qAbs());
		wrisr();

		c5riva.b5codi.eval("LQ20");
		c5riva.b5codi.qSubst(10, 1).eval("*");
		c5riva.b5imim.eval(iva020);
		wrisr();

		c5riva.b5codi.eval("LQ21");
		c5riva.b5imim.eval(iva021);
		wrisr();

		c5riva.b5codi.eval("LQ22");
		c5riva.b5codi.qSubst(10, 1).eval("*");
		c5riva.b5imim.eval(iva022);
		wrisr();

		c5riva.b5codi.eval("LQ24");
		c5riva.b5imim.eval(iva024);
		c5riva.b5codi.qSubst(10, 1).eval("*");
		wrisr();

	}

	/**
	 * Writes or refreshes one LQ row from `c5riva`. The `c5n` lookup runs on the code before the
	 * sector byte is added and returns the ordering prefix `£c5nor` and the flag `£c5nrc`.
	 */
	public void wrisr() {
		c5nModule.£c5nfu.movel("DEC", true);
		c5nModule.£c5nme.movel("VIS", true);
		c5nModule.£c5nds.£c5naz.movel(c5riva.b5azie, true);
		c5nModule.£c5nds.£c5ndt.movel(c5riva.b5dciv, true);
		c5nModule.£c5nds.£c5ntr.movel("LQ", true);
		c5nModule.£c5nds.£c5ncd.movel(c5riva.b5codi, true);
		c5nModule.£c5nlc.movel("A", true);
		c5nModule.£c5nds.£c5nal.clear();
		c5nModule.£c5nds.£c5nic.clear();
		c5nModule.£c5n();

		c5riva.b5codi.qSubst(9, 1).eval(sector);
		if (sector.ne("")) 
			c5riva.b5ordi.eval(c5nModule.£c5nds.£c5nor.s() + sector.s());
		else {
			flag001.movel(Specials.HIVAL, true);
			c5riva.b5ordi.eval(c5nModule.£c5nds.£c5nor.s() + flag001.s());
		}
		// Se il rigo esiste gia' viene aggiornato invece che scritto
		if (c5nModule.£c5nds.£c5nrc.ne("")) {
			c5riva0.setll(new QBufferedData[] { c5riva.b5azie, c5riva.b5dciv, c5riva.b5riva, c5riva.b5codi });
			if (programSupport.qEqual(c5riva0).b()) {
				c5riva0.chain(new QBufferedData[] { c5riva.b5azie, c5riva.b5dciv, c5riva.b5riva, c5riva.b5codi },
						(QIndicator) programSupport.qIN.get(50));
				if (sector.ne("")) 
					c5riva.b5ordi.eval(c5nModule.£c5nds.£c5nor.s() + sector.s());
				else {
					flag001.movel(Specials.HIVAL, true);
					c5riva.b5ordi.eval(c5nModule.£c5nds.£c5nor.s() + flag001.s());
				}
				g54Module.£g54();
				c5riva.b5dtag.eval(g54Module.£g54dt);
				c5riva.b5orag.eval(g54Module.£g54hr);
				c5riva.b5usag.movel(£Mub.£pdsnu, true);
				c5riva0.update();

				programSupport.qJump(TAG.G9WRI);
			}
		}

		// New rows get the same date and time as both the creation and the change stamp, taken
		// from one `£g54` call.
		g54Module.£g54();
		c5riva.b5dtin.eval(g54Module.£g54dt);
		c5riva.b5orin.eval(g54Module.£g54hr);
		c5riva.b5dtag.eval(g54Module.£g54dt);
		c5riva.b5orag.eval(g54Module.£g54hr);
		c5riva.b5usag.movel(£Mub.£pdsnu, true);
		c5riva0.write();
		
		programSupport.qLabel(TAG.G9WRI);

	}

	public static class SQLSTRU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter çcodi;

		@DataDef(length = 3)
		public QCharacter çgiva;

		@DataDef(length = 5)
		public QCharacter çciva;

		@DataDef(length = 1)
		public QCharacter çsegn;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal çimps;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal çinde;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal çince;

		@DataDef(length = 1)
		public QCharacter çfl03;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal çcomp;
	}

	/**
	 * Layout of the "C5R" table entry; positions are 1-based byte offsets within the 100-byte
	 * buffer.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5rt;

		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$c5ra;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5rb;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$c5rc;

		@Overlay(position = 7)
		@DataDef(precision = 5)
		public QDecimal t$c5rd;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$c5re;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$c5rf;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$c5rg;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5rh;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$c5ri;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$c5rj;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c5rk;

	}

	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 6)
		public QDecimal t$dini;

		@Overlay(position = 7)
		@DataDef(precision = 6)
		public QDecimal t$dfin;

		@Overlay(position = 13)
		@DataDef(precision = 6)
		public QDecimal t$dstd;

		@Overlay(position = 19)
		@DataDef(length = 8)
		public QCharacter t$peri;

		@Overlay(position = 27)
		@DataDef(length = 8)
		public QCharacter t$perf;

		@Overlay(position = 35)
		@DataDef(length = 10)
		public QCharacter t$pera;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$pert;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$perb;

	}

	/**
	 * Layout of the IVA code table entry returned by `pr_rites`; this program reads only `t$iva2`,
	 * where blank selects the CEE totals and anything else the reverse-charge totals.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;

		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;

		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;

		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;

		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;

		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;

	}

}
