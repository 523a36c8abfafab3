/*
 * Builds a paged report of measuring instruments from table CQMMSC0F, using dynamic SQL whose
 * filter and sort direction come from caller attributes. _main sets SQL options and runs imp0 to
 * read those attributes; fnav then runs only when the function code starts with "NAV". For each
 * qualifying row, fnav writes a block of heading and value lines, using dec_str to resolve
 * descriptions first. ciclo then fetches the instrument's check records through £ifcqc and writes
 * one line per requested copy. Each write leaves output in £H53.£h53_strou, which is handed to
 * £Jax.£jax_add and blanked; xxposi carries the page line count across fnav, ciclo and salto_p,
 * and indicator 35 signals a failed lookup or the end of data.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program name registered with the runtime; £u13mb holds the same ten characters and is passed as
 * the object code when £iniztr translates the texts.
 */
@Program(name = "CQH53_MS01")
public class CQH53_MS01 extends RPJProgram {

	// generated
	private static final long serialVersionUID = 1L;

	// proxies
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £pdsnp, used as the environment in inzinv and as the default £ifcqc_am, and £pdsds,
	 * the buffer through which cqrici goes to and from the check-record program.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	/**
	 * Decoder driven by type £dectp, parameter £decpa and code £deccd; dec_str takes the result
	 * from £decde only when indicator 35 is off afterwards.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	/**
	 * Table lookup keyed by table £ritst and element £ritel; callers read £ritli or £ritds only
	 * when indicator 35 is off after £rites().
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Its cq1$ds.t$cq1b, when not blank, replaces the default "SM" suffix in the name of the
	 * program that £ifcqc calls.
	 */
	@Inject
	private InspectionRecordModule £Cq;

	/**
	 * Request/response block for report output: callers fill £h53_fun, £h53_met and £h53_strin,
	 * call £h53(), then read £h53_strou.
	 */
	@Inject
	private ua3H53 £H53;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3CKO £Cko;

	/**
	 * Date converter used in dec_str to turn the stored date into the printed due-date text.
	 */
	@Inject
	private ua3DA8 £Da8;

	// cursors
	protected transient QStatement s1;

	/**
	 * Forward-only cursor over statement s1; runsql prepares and opens it, and fnav closes it
	 * after the fetch loop.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// data structures

	@DataDef(length = 10, value = "CQH53_MS01")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Thirty 80-character texts with the first twelve preset; index 1 is the title, 2 to 6 head
	 * R_R03, 7 to 12 head R_R05, and index 12 is also the filler column of R_RCI. £iniztr may
	 * overwrite the whole array.
	 */
	@DataDef(dimension = 30, length = 80, values = { "PIANO TARATURA STRUMENTI DI MISURA", "Ubicazione",
			"Responsabile", "Assegnatario", "Ente Taratore", "Data Scadenza", "Operatore", "__________________",
			"Data taratura", "__________", "Esito Controllo", "__________________" })
	private QArray<QCharacter> txt;

	// externals

	private CQMMSC0F cqmmscd;
	/**
	 * Check-record buffer; it is copied into £Mub.£pdsds before the £ifcqc call and refilled from
	 * it afterwards, so it holds what the called program returned.
	 */
	private CQRICI0F cqrici;

	// structures

	@DataDef(length = 100)
	private CQS$DS cqs$ds;

	/**
	 * Filled from the CQT lookup keyed on cqrici.lçctip; its four t$siv keys drive the CQK lookups
	 * in ciclo.
	 */
	@DataDef(length = 100)
	private CQT$DS cqt$ds;

	/**
	 * Filled from the CR2 lookup keyed on cqs$ds.txcqsa and cleared on a miss; only t$cr2u is
	 * read, as the £ifcqc_tc parameter.
	 */
	@DataDef(length = 100)
	private CR2$DS cr2$ds;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	// working

	@DataDef(length = 10)
	private QCharacter $$dtin;

	@DataDef(length = 10)
	private QCharacter $$dtfi;

	@DataDef(precision = 7, packed = true)
	private QDecimal numrig;

	/**
	 * Filter text from the WHR( attribute, appended verbatim after WHERE; when blank no WHERE
	 * clause is built.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xwhere;

	/**
	 * Sort direction appended after ORDER BY S§MDPC; imp0 leaves it holding either ASC or DESC.
	 */
	@DataDef(length = 35)
	private QCharacter xorder;

	/**
	 * Fixed-length statement text, so each append trims it first to drop the padding blanks.
	 */
	@DataDef(length = 2048)
	private QCharacter $sql;

	/**
	 * Holds "1" until the first row is fetched, so the header pages are written once and only if
	 * the query returns a row.
	 */
	@DataDef(length = 1)
	private QCharacter firstrec;

	/**
	 * Lines written on the current page; ciclo starts a new page when it reaches 30.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xxposi;

	@DataDef(precision = 3, packed = true)
	private QDecimal xxrigp;

	/**
	 * Counts every fetched row, starting at 1, whether or not the row is printed.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal checkCounter;

	/**
	 * Descriptions from the CQK table for cqt$ds.t$siv1 to t$siv4, cleared before each check
	 * record so a miss leaves them blank.
	 */
	@DataDef(length = 20)
	private QCharacter s£val1;

	@DataDef(length = 20)
	private QCharacter s£val2;

	@DataDef(length = 20)
	private QCharacter s£val3;

	@DataDef(length = 20)
	private QCharacter s£val4;

	@DataDef(precision = 11, packed = true)
	private QDecimal copyCounter;

	/**
	 * s£resp through s£asse are filled by dec_str for the R_R04 line and cleared per row so a
	 * failed decode prints blank.
	 */
	@DataDef(length = 30)
	private QCharacter s£resp;

	@DataDef(length = 30)
	private QCharacter s£ubic;

	@DataDef(length = 10)
	private QCharacter s£dtsc;

	@DataDef(length = 30)
	private QCharacter s£tara;

	@DataDef(length = 30)
	private QCharacter s£asse;

	/**
	 * Level character appended to the called program name; a failed call toggles it between "A"
	 * and blank before retrying.
	 */
	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;

	@DataDef(length = 1)
	private QCharacter £icqc1;

	/**
	 * Nine-character name prefix: "B£ICQC_" left-aligned with a two-character suffix moved
	 * right-aligned over its end.
	 */
	@DataDef(length = 9)
	private QCharacter £ifcqc_09;

	@DataDef(length = 10)
	private QCharacter £ifcqc_10;

	@DataDef(length = 10)
	private QCharacter £ifcqc_am;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter £ifcqc_me;

	@DataDef(length = 10)
	private QCharacter £ifcqc_co;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 2)
	private QCharacter £ifcqc_es;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;

	@DataDef(length = 2)
	private QCharacter £ifcqc_te;

	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;

	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;

	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;

	/**
	 * £ifcqc_35 and £ifcqc_36 are flags returned by the called program and copied into indicators
	 * 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;

	@DataDef(length = 1)
	private QCharacter £ifcqc_36;

	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal ggpCounter;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * When not blank, makes £ifcqc skip the program call and go straight to the B£DEC5 call; it is
	 * set to "I" when £ifcqc_c1 starts with "%" and cleared on every exit.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;

	@DataDef(length = 2)
	private QCharacter £incr2;

	@DataDef(length = 10)
	private QCharacter £incr3;

	/**
	 * Procedure instances; the wrapper methods bind them on first use if injection left them null.
	 */
	@Inject
	public transient P_H53_W p_h53_w;

	@Inject
	public transient P_H53_V p_h53_v;

	// -------------------------------------------------------------------------------------
	// Tags
	// -------------------------------------------------------------------------------------

	public enum TAG {
		/**
		 * Labels for qLabel and qJump: S1£CQC is the restart point inside £ifcqc, and G9NAV and
		 * G9MAIN mark the end points of fnav and _main.
		 */
		G9NAV, G9MAIN, S1£CQC
	}

	// -------------------------------------------------------------------------------------
	// Entry point
	// -------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the interface structure, the JA structure, and two
		// further interface fields.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}
	// procedures

	public void p_h53_w(String nam, String stringa) {
		// Binds the procedure only once and reuses it for every later line.
		if (p_h53_w == null)
			p_h53_w = programSupport.bindProcedure(this, P_H53_W.class);
		p_h53_w.qExec(nam, stringa);
	}

	public void p_h53_v(String nam, String stringa) {
		if (p_h53_v == null)
			p_h53_v = programSupport.bindProcedure(this, P_H53_V.class);
		p_h53_v.qExec(nam, stringa);
	}

	// -------------------------------------------------------------------------------------
	// Main
	// -------------------------------------------------------------------------------------

	@Main
	public void _main() {
		// These options must be set before fnav prepares any statement; Commit *NONE means the
		// read runs without commitment control.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// Must run before fnav because it fills xwhere and xorder, which the SQL text is built
		// from.
		imp0();
		// Only function codes starting with "NAV" produce the report; others go straight to fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("NAV"))
			fnav();
		programSupport.qLabel(TAG.G9MAIN);

		fin0();

		// Setting the last-record indicator ends the program after fin0.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void fnav() {

		firstrec.movel("1");

		xxposi.clear();
		xxrigp.clear();

		$sql.clear();

		// For filter F and direction DESC the text becomes SELECT * FROM CQMMSC0F WHERE F ORDER BY
		// S§MDPC DESC; with a blank filter the WHERE part is omitted.
		$sql.eval("SELECT * FROM CQMMSC0F ");

		if (xwhere.ne(""))
			$sql.eval(new StringBuilder(String.valueOf($sql.qTrim().s())).append(" WHERE ")
					.append(xwhere.qTrim().s()).toString());

		$sql.eval(new StringBuilder(String.valueOf($sql.qTrim().s())).append(" ORDER BY S§MDPC ")
				.append(xorder.qTrim().s()).toString());

		runsql();

		recordCounter.eval(1);

		while (programSupport.qRunnable()) {
			// Any non-zero SQL code ends the loop, so end of data and a fetch error both stop
			// reading quietly.
			cursor.next(cqmmscd);

			if (databaseSupport.sqlca.sqlcod.ne(0))
				break;

			if (firstrec.eq("1")) {
				tes_i();
				firstrec.eval("0");
			}

			// Only rows whose sçlive equals "2" are printed; other rows are just counted.
			if (!cqmmscd.sçlive.ne("2")) {
				xxposi.plus(1);
				// R_R01 joins the trimmed sçmmtr and sçmdst with one space; salto_p repeats this
				// same line at the top of each continuation page.
				p_h53_w("R_R01",
						new StringBuilder(String.valueOf(cqmmscd.sçmmtr.qTrim().s())).append(" ")
								.append(cqmmscd.sçmdst.qTrim().s()).toString());

				// Every write follows this pattern: non-blank output is passed to £Jax and then
				// blanked so the next check does not send it again.
				if (£H53.£h53_strou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £H53.£h53_strou);
					£Jax.£jax_add();
					£H53.£h53_strou.eval("");
				}

				// Must precede R_R04 and ciclo, because it fills the s£ values and cr2$ds.
				dec_str();

				xxposi.plus(1);
				p_h53_w("BLK", "");

				if (£H53.£h53_strou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £H53.£h53_strou);
					£Jax.£jax_add();
					£H53.£h53_strou.eval("");
				}

				xxposi.plus(1);
				p_h53_w("R_R02",
						new StringBuilder("|").append(cqmmscd.sçmmtr.qTrim().s()).toString());

				if (£H53.£h53_strou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £H53.£h53_strou);
					£Jax.£jax_add();
					£H53.£h53_strou.eval("");
				}

				xxposi.plus(1);
				// Headings 2 to 6 joined by "|", matching the five values that R_R04 prints below
				// them.
				p_h53_w("R_R03",
						new StringBuilder(String.valueOf(((txt.get(2)).qTrim().s()))).append("|")
								.append(((txt.get(3)).qTrim().s())).append("|")
								.append(((txt.get(4)).qTrim().s())).append("|")
								.append(((txt.get(5)).qTrim().s())).append("|")
								.append(((txt.get(6)).qTrim().s())).toString());

				if (£H53.£h53_strou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £H53.£h53_strou);
					£Jax.£jax_add();
					£H53.£h53_strou.eval("");
				}

				xxposi.plus(1);
				// Values are joined with "|"; an empty value still leaves its separator, so the
				// columns stay aligned.
				p_h53_w("R_R04",
						new StringBuilder(String.valueOf(s£ubic.qTrim().s())).append("|")
								.append(s£resp.qTrim().s()).append("|")
								.append(s£tara.qTrim().s()).append("|")
								.append(s£asse.qTrim().s()).append("|")
								.append(s£dtsc.qTrim().s()).toString());

				if (£H53.£h53_strou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £H53.£h53_strou);
					£Jax.£jax_add();
					£H53.£h53_strou.eval("");
				}
				xxposi.plus(1);
				// Headings 7 to 12 joined by "|" form the heading row for the check lines that
				// ciclo writes next.
				p_h53_w("R_R05",
						new StringBuilder(String.valueOf(((txt.get(7)).qTrim().s())))
								.append("|").append(((txt.get(8)).qTrim().s()))
								.append("|").append(((txt.get(9)).qTrim().s()))
								.append("|").append(((txt.get(10)).qTrim().s()))
								.append("|").append(((txt.get(11)).qTrim().s()))
								.append("|").append(((txt.get(12)).qTrim().s()))
								.toString());
				if (£H53.£h53_strou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £H53.£h53_strou);
					£Jax.£jax_add();
					£H53.£h53_strou.eval("");
				}

				ciclo();
			}

			recordCounter.plus(1);
		}

		// Closes the output with function CLO; the result is forwarded without the blank check, so
		// this final output is always added.
		£H53.£h53_fun.eval("CLO");
		£H53.£h53_met.eval("");
		£H53.£h53();

		£Jax.£jaxdsgen.£jaxcp.eval((QString) £H53.£h53_strou);
		£Jax.£jax_add();

		// Reached after the loop, even when no row was printed; the cursor is closed here.
		programSupport.qLabel(TAG.G9NAV);
		cursor.close();
	}

	public void ciclo() {
		// Sets the fixed £ifcqc parameters for this instrument: function SCACI, the instrument key
		// sçmmtr in £ifcqc_c1, and t$cr2u in £ifcqc_tc.
		£ifcqc_sp.eval(" ");

		£ifcqc_fu.eval("SCACI");
		£ifcqc_lo.eval("");
		£ifcqc_em.eval("");
		£ifcqc_tc.eval(cr2$ds.t$cr2u);

		£ifcqc_fa.eval("");
		£ifcqc_c1.eval((QString) cqmmscd.sçmmtr);
		£ifcqc_c2.eval(" ");
		£ifcqc_c3.eval(" ");
		checkCounter.eval(1);

		while (programSupport.qRunnable()) {
			// The loop relies on the called program, or a failed call, setting indicator 35 to end
			// it; each pass handles one returned check record.
			£ifcqc();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			s£val1.clear();
			s£val2.clear();
			s£val3.clear();
			s£val4.clear();

			// CQT lookup by check type; on a miss cqt$ds is cleared so keys from the previous
			// record are not reused.
			£Rites.£ritst.movel("CQT", true);
			£Rites.£ritel.movel(cqrici.lçctip, true);
			£Rites.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				cqt$ds.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				cqt$ds.movel(£Rites.£ritli);

			// Each non-blank key in t$siv1 to t$siv4 is looked up in table CQK, and its
			// description is taken only if found.
			if (cqt$ds.t$siv1.ne(Specials.BLANK)) {
				£Rites.£ritst.movel("CQK  ", true);
				£Rites.£ritel.movel(cqt$ds.t$siv1, true);
				£Rites.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF))
					s£val1.movel(£Rites.£ritds);
			}

			if (cqt$ds.t$siv2.ne(Specials.BLANK)) {
				£Rites.£ritst.movel("CQK  ", true);
				£Rites.£ritel.movel(cqt$ds.t$siv2, true);
				£Rites.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF))
					s£val2.movel(£Rites.£ritds);
			}

			if (cqt$ds.t$siv3.ne(Specials.BLANK)) {
				£Rites.£ritst.movel("CQK  ", true);
				£Rites.£ritel.movel(cqt$ds.t$siv3, true);
				£Rites.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF))
					s£val3.movel(£Rites.£ritds);
			}

			if (cqt$ds.t$siv4.ne(Specials.BLANK)) {
				£Rites.£ritst.movel("CQK  ", true);
				£Rites.£ritel.movel(cqt$ds.t$siv4, true);
				£Rites.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF))
					s£val4.movel(£Rites.£ritds);
			}

			// A copy count of zero becomes 3; this writes into the row buffer, so later check
			// records of the same instrument also see 3.
			if (cqmmscd.sçnrca.eq(0))
				cqmmscd.sçnrca.eval(3);

			copyCounter.eval(1);

			// Writes the R_RCI line sçnrca times; for example, sçnrca 2 gives two identical lines.
			while (programSupport.qRunnable() && copyCounter.le(cqmmscd.sçnrca)) {
				xxposi.plus(1);

				// Trace: xxposi 29 becomes 30, is reset to 0, and salto_p writes P_1 and R_R01 and
				// raises it to 1, then this R_RCI line follows.
				if (xxposi.ge(30)) {
					xxposi.clear();
					salto_p();
				}

				// Fields lçcfac, lçcdsc, text 12 and lçmunm are joined with leading and separating
				// "|".
				p_h53_w("R_RCI",
						new StringBuilder("|").append(cqrici.lçcfac.qTrim().s()).append("|")
								.append(cqrici.lçcdsc.qTrim().s()).append("|")
								.append(((txt.get(12)).qTrim().s())).append("|")
								.append(cqrici.lçmunm.qTrim().s()).toString());

				if (£H53.£h53_strou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £H53.£h53_strou);
					£Jax.£jax_add();
					£H53.£h53_strou.eval("");
				}

				copyCounter.plus(1);
			}

			checkCounter.plus(1);
		}
	}

	public void salto_p() {
		// Starts a new page and repeats the instrument line, counting it in xxposi.
		p_h53_w("P_1", "");

		if (£H53.£h53_strou.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £H53.£h53_strou);
			£Jax.£jax_add();
			£H53.£h53_strou.eval("");
		}
		xxposi.plus(1);
		p_h53_w("R_R01",
				new StringBuilder(String.valueOf(cqmmscd.sçmmtr.qTrim().s())).append(" ")
						.append(cqmmscd.sçmdst.qTrim().s()).toString());

		if (£H53.£h53_strou.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £H53.£h53_strou);
			£Jax.£jax_add();
			£H53.£h53_strou.eval("");
		}
	}

	public void dec_str() {
		£Rites.£ritst.eval("CQS");
		// CQS lookup by sçmtps; on a miss cqs$ds keeps its previous content, while the CR2 lookup
		// below clears cr2$ds on a miss.
		£Rites.£ritel.eval((QString) cqmmscd.sçmtps);
		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqs$ds.eval((QString) £Rites.£ritli);
		}

		£Rites.£ritst.eval("CR2");
		£Rites.£ritel.eval(cqs$ds.txcqsa);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cr2$ds.eval((QString) £Rites.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cr2$ds.clear();
		}

		s£resp.clear();
		s£ubic.clear();
		s£dtsc.clear();
		s£tara.clear();
		s£asse.clear();

		// Each decode uses the first two characters of the type field as the type, characters 3 to
		// 12 as the parameter, and the companion code field as the code.
		£Dec.£dectp.eval((QString) cqmmscd.sçtubi.qSubst(1, 2));
		£Dec.£decpa.eval((QString) cqmmscd.sçtubi.qSubst(3, 10));
		£Dec.£deccd.eval((QString) cqmmscd.sçmubi);
		£Dec.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			s£ubic.eval((QString) £Dec.£decde);

		£Dec.£dectp.eval((QString) cqmmscd.sçties.qSubst(1, 2));
		£Dec.£decpa.eval((QString) cqmmscd.sçties.qSubst(3, 10));
		£Dec.£deccd.eval((QString) cqmmscd.sçcoes);
		£Dec.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			s£resp.eval((QString) £Dec.£decde);

		£Dec.£dectp.eval((QString) cqmmscd.sçtiet.qSubst(1, 2));
		£Dec.£decpa.eval((QString) cqmmscd.sçtiet.qSubst(3, 10));
		£Dec.£deccd.eval((QString) cqmmscd.sçcoet);
		£Dec.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			s£tara.eval((QString) £Dec.£decde);

		£Dec.£dectp.eval((QString) cqmmscd.sçtiea.qSubst(1, 2));
		£Dec.£decpa.eval((QString) cqmmscd.sçtiea.qSubst(3, 10));
		£Dec.£deccd.eval((QString) cqmmscd.sçcoea);
		£Dec.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			s£asse.eval((QString) £Dec.£decde);

		// Converts sçmdpc from year-month-day to day/month/year with "/", so yyyymmdd prints as
		// dd/mm/yyyy; the result is taken without checking indicator 35.
		£Da8.£da8in.eval(cqmmscd.sçmdpc);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");

		£Da8.£da8();

		s£dtsc.eval((QString) £Da8.£da8oa);
	}

	public void tes_i() {
		// Opens the output, sets variables TITO, DTIN and DTFI, then writes the first page line
		// P_1; inzinv must come first.
		inzinv();
		p_h53_v("TITO", (txt.get(1)).s());
		p_h53_v("DTIN", $$dtin.s());
		p_h53_v("DTFI", $$dtfi.s());
		p_h53_w("P_1", "");
		if (£H53.£h53_strou.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £H53.£h53_strou);
			£Jax.£jax_add();
			£H53.£h53_strou.eval("");
		}

	}

	public void runsql() {
		// Closing first lets the statement be re-prepared; a negative SQL code after prepare
		// leaves the cursor unopened.
		cursor.close();
		s1.prepare($sql);
		if (databaseSupport.sqlca.sqlcod.lt(0))
			return;
		cursor.open();
	}

	public void imp0() {
		// The attributes are extracted from £uibd1 by the keywords WHR( and OR(.
		£Jax.£jax_imp0();
		xwhere.eval((QString) £Jax.p_rxatt((£Uib.£uibds.£uibd1.s()), "WHR(", "", null, null));
		xorder.eval((QString) £Jax.p_rxatt((£Uib.£uibds.£uibd1.s()), "OR(", "", null, null));

		// Direction "A" or blank gives ASC; any other value, such as "D", gives DESC.
		if (!xorder.eq("A") && !xorder.eq(" "))
			xorder.eval("DESC");
		else
			xorder.eval("ASC");
	}

	public void inzinv() {
		// Initializes the output with function INZ, method PDF, the environment from £pdsnp and
		// Nam CQH53_MS01; the result is always forwarded.
		£H53.£h53_fun.eval("INZ");
		£H53.£h53_met.eval("PDF");
		£H53.£h53_amb.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£H53.£h53_strin.eval("Nam=\"CQH53_MS01\"");
		£H53.£h53();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £H53.£h53_strou);
		£Jax.£jax_add();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank; the £Jax initializations run in
		// either case.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();

		£Jax.£jax_inz();
	}

	public void £iniztr() {
		// Sends the whole txt array and its element count (30) with function TRA, type OJ*PGM and
		// code £u13mb, then replaces txt with the returned array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) (£B£.paramsDs.££b£2i));
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	// subrutines

	public void £ifcqc() {
		// Restart point: qJump returns here to retry the call after the level has been toggled.
		programSupport.qLabel(TAG.S1£CQC);

		£ifcqc_lv.movel(£ifcqc_lv);

		if (£decr4.eq(Specials.BLANKS)) {
			// A leading "%" is stripped and flagged; for example "%ABC" becomes "ABC" with £decr4
			// set to "I".
			£icqc1.movel(£ifcqc_c1);

			if (£icqc1.eq("%")) {
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(2, 9));
				£decr4.movel("I");
			}

			// With a blank t$cq1b the prefix is B£ICQC_SM, and with level A the called name
			// becomes B£ICQC_SMA.
			£ifcqc_09.movel("B£ICQC_", true);

			if (£Cq.cq1$ds.t$cq1b.ne(Specials.BLANKS))
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			else
				£ifcqc_09.move("SM");

			// program name is the prefix followed by the level
			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);

			if (£ifcqc_am.eq(Specials.BLANKS))
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);

			// Round-trip of the check record: cqrici goes out through £pdsds and is copied back
			// after the call.
			£Mub.£pdsds.eval(cqrici);

			£ifcqc_ms.eval(Specials.BLANKS);
			£ifcqc_fi.eval(Specials.BLANKS);
			// Indicator 37 receives the call-failure state and decides the retry and fallback
			// paths below.
			programSupport.qCall(£ifcqc_10.s(), new QData[] { £ifcqc_fu, £ifcqc_me,
					£ifcqc_am, £ifcqc_co, £ifcqc_sp, £ifcqc_tc, £ifcqc_cd,
					£ifcqc_c1, £ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em,
					£ifcqc_gr, £ifcqc_lo, £Mub.£pdsds, £ifcqc_es, £ifcqc_dc,
					£ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn, £ifcqc_35,
					£ifcqc_36, £ifcqc_ms, £ifcqc_fi }, programSupport.qIN.get(37));

			programSupport.qIN.get(36).eval(£ifcqc_36);
			programSupport.qIN.get(35).eval(£ifcqc_35);
			cqrici.eval(£Mub.£pdsds);

			// On failure with level "A" it calls B£RICPCL, blanks the level and retries once; a
			// failure at the blank level is not retried.
			if (programSupport.qIN.get(37).eq(Specials.ON)
					&& £ifcqc_lv.ne(Specials.BLANKS)) {
				£incpg.eval(£ifcqc_09);
				£ric02.eval(Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { £incpg, £ric02 },
						programSupport.qIN.get(37));
				if (£ifcqc_lv.eq("A")) {
					£ifcqc_lv.eval(Specials.BLANKS);
				} else {
					£ifcqc_lv.movel("A");
				}

				programSupport.qJump(TAG.S1£CQC);
			}

			// A failure that is not retried forces indicator 35 on, which ends ciclo's loop, and
			// calls B£GGP0 once with the prefix name.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				ggpCounter.eval(1);

				while (programSupport.qRunnable() && ggpCounter.le(1)) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp,
							£ggptp, £ggppa });

					ggpCounter.plus(1);
				}
			}
		}

		if (£icqc1.eq("%"))
			programSupport.qIN.get(36).movel(Specials.ON);

		// B£DEC5 runs with £ifcqc_cd and "FC" when £decr4 is set, which includes every "%" key.
		if (£decr4.ne(Specials.BLANKS)
				|| (£icqc1.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(Specials.BLANKS);

			programSupport.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2,
					£incr3 }, programSupport.qIN.get(37));
		}

		// Both flags are reset so the next call starts with a full program call.
		£decr4.clear();
		£icqc1.clear();
	}

	public void £jax_log() {

	}

	/**
	 * Line writer: names starting with "P_" start a page with only Nam=; any other name adds a row
	 * with Nam= and Txt=.
	 */
	@Procedure(name = "P_H53_W")
	protected class P_H53_W {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3H53 £H53;

		@Inject
		private MuModule £Mub;

		@Inject
		private BaseModule £B£;

		// workinigs
		@DataDef(length = 256)
		private QCharacter stringax;

		public void qExec(String nam, String stringa) {
			// Double quotes in the text are replaced by «, so they cannot end the quoted Txt value
			// early; the buffer holds 256 characters.
			stringax.xlate("\"", "\u00AB", stringa);

			if (programSupport.qBox(nam).qSubst(1, 2).eq("P_")) {
				£H53.£h53_fun.eval("NEW");
				£H53.£h53_met.eval("PAG");
				£H53.£h53_strin.eval(
						new StringBuilder("Nam=\"").append(programSupport.qBox(nam).qTrim().s())
								.append("\"").toString());
			} else {
				£H53.£h53_fun.eval("NEW");
				£H53.£h53_met.eval("RIG");
				£H53.£h53_strin.eval(new StringBuilder("Nam=\"")
						.append(programSupport.qBox(nam).qTrim().s()).append("\" ")
						.append("Txt=\"").append(stringax.qTrim().s()).append("\"").toString());
			}

			£H53.£h53();

			£H53.£h53_mes.eq("OVF");
		}
	}

	@Procedure(name = "P_H53_V")
	protected class P_H53_V {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3H53 £H53;

		@Inject
		private MuModule £Mub;

		@Inject
		private BaseModule £B£;

		// workinigs
		@DataDef(length = 1024)
		private QCharacter stringax;

		/**
		 * Assigns a report variable with function ASS and method VAR; for example, ("DTIN", d)
		 * sends Nam="DTIN" Txt="d". The buffer holds 1024 characters.
		 */
		public void qExec(String nam, String stringa) {
			stringax.xlate("\"", "\u00AB", stringa);

			£H53.£h53_fun.eval("ASS");
			£H53.£h53_met.eval("VAR");
			£H53.£h53_strin.eval(
					new StringBuilder("Nam=\"").append(programSupport.qBox(nam).qTrim().s())
							.append("\" ").append("Txt=\"")
							.append(stringax.qTrim().s()).append("\"").toString());
			£H53.£h53();
		}
	}

	/**
	 * Layout laid over the 100-character CQS result: five description/flag pairs, five
	 * three-character units, and in byte 100 txcqsa, the key for the CR2 lookup.
	 */
	public static class CQS$DS extends QDataStructWrapper {

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txsdqu;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter txtpco;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter txdes1;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter txcon1;

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter txdes2;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter txcon2;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter txdes3;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter txcon3;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter txdes4;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter txcon4;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter txdes5;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter txcon5;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter txmun1;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter txmun2;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter txmun3;

		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter txmun4;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter txmun5;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter txcomp;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter txcqsa;

		// generated
		private static final long serialVersionUID = 1L;
	}

	/**
	 * CQT result layout: t$siv1 to t$siv4 are 8-character keys at positions 5, 14, 23 and 32, each
	 * followed by a one-character t$con field.
	 */
	public static class CQT$DS extends QDataStructWrapper {

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;

		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;

		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;

		// generated
		private static final long serialVersionUID = 1L;
	}

	/**
	 * CR2 result layout; only t$cr2u, at positions 77 to 79, is read, and it is passed as the
	 * three-character £ifcqc_tc.
	 */
	public static class CR2$DS extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cr2a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cr2b;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$cr2c;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$cr2d;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$cr2e;

		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter t$cr2f;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$cr2g;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$cr2h;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cr2i;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$cr2j;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$cr2k;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$cr2l;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$cr2m;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr2n;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cr2o;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$cr2p;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$cr2q;

		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter t$cr2r;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$cr2s;

		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$cr2t;

		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$cr2u;

		@DataDef(length = 12)
		@Overlay(position = 80)
		public QCharacter t$cr2v;

		// generated
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of b£u$ds: four 10-character fields, three flag bytes, then short code fields ending
	 * at position 69.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

		// generated
		private static final long serialVersionUID = 1L;
	}
}
