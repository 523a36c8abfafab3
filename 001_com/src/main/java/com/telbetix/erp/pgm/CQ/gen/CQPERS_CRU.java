/*
 * Builds a dashboard grid that counts records grouped by profile-position type and intervention
 * work-center. It reads either header records (CQPRSC0F) or line records (CQPRER0F). _main runs
 * imp0, which reads the PPOS and RWRC filters from the £uibpa attribute string and picks header or
 * line mode from £uibme; it then runs fcru only for "CRU" requests, and then fin0. fcru declares
 * the columns from swkcrut, builds one grouped SELECT into sqlText, fetches each group into
 * dscru_t, decodes both codes into descriptions and appends one pipe-separated row per group, then
 * sends the grid settings. ppos and rwrc are shared: they hold the filters until ese_sql starts,
 * and after that each fetched row's values.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRSC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQPERS_CRU")
public class CQPERS_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ------------------------------------------------------------------------
	// Moduli

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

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
	private ua3Aua3B transferModule;

	// ------------------------------------------------------------------------
	// Statement

	protected transient QStatement s1;

	/**
	 * Forward-only cursor over statement s1; ese_sql prepares s1 from sqlText just before opening
	 * the cursor, so it runs the text built by the most recent pre_sql call.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// ------------------------------------------------------------------------
	// Label

	public enum TAG {
		G9MAIN,
	}

	// ------------------------------------------------------------------------
	// Record

	@DataDef(length = 10, value = "CQPERS_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	private CQPRSC0F cqprsc;
	private CQPRER0F cqprer;

	// Impostazione colonne del cruscotto

	@DataDef(dimension = 500, length = 80, values = { "T_PPOS    Tipo Profilo-Posizione       TACQ*DA               15",
			"§§PPOS    Descrizione                                        35",
			"T_RWRC    Work-Center Intervento       RI                    15",
			"§§RWRC    Descrizione                                        35",
			"NRELEM    Totale Elementi              NR                     9;0" })
	private QArray<QCharacter> swkcrut;

	/**
	 * Fixed-length query buffer padded with blanks; every append trims it first, because otherwise
	 * the new text would land past the 2048th character and be cut off.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlText;

	/**
	 * Wraps each filter value in the generated SQL; any occurrence of this character inside the
	 * value is doubled so the value cannot end the literal early.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter delimiter;

	/**
	 * Receives one fetched group on each cursor.next call.
	 */
	private DSCRU_T dscru_t;

	@DataDef(length = 15)
	private QCharacter ppos;

	/**
	 * Last PPOS decoded; dec_val compares against it to skip a repeated lookup, and ese_sql clears
	 * it so the first non-blank value triggers a lookup.
	 */
	@DataDef(length = 15)
	private QCharacter old_ppos;

	@DataDef(length = 15)
	private QCharacter rwrc;

	@DataDef(length = 15)
	private QCharacter old_rwrc;

	@DataDef(length = 35)
	private QCharacter pposDescription;

	@DataDef(length = 35)
	private QCharacter rwrcDescription;

	/**
	 * Packed 9-digit count for the current group, matching the 9;0 width of the NRELEM column in
	 * swkcrut.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nrelem;

	/**
	 * Counts fetched rows starting from 1, so after n rows it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	// ------------------------------------------------------------------------
	// Entry

	@Entry
	public QData[] _params() {
		// Entry parameters in the order the caller passes them: first the request DS whose £uibme
		// and £uibpa drive this program, then the JA DS and two more UIB areas.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// ------------------------------------------------------------------------
	// Main

	@Main
	public void _main() {
		// SQL options are set before any statement runs: system naming with the library list, no
		// commit control, owner authority, and cursors closed when the activation group ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Inizializzazione
		imp0();
		// Only requests whose function code starts with "CRU" build the grid, while fin0 still
		// runs for every request.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		}
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------------------------------------------
	// Inizializzazione parametri

	public void imp0() {
		// Initializes the JAX module, then turns off indicators 3 and 4, which later choose header
		// or line mode.
		jaxModule.£jax_imp0();
		((QIndicator) programSupport.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(4)).eval(RPJProgramSupport.Specials.OFF);

		// Reads the PPOS(...) and RWRC(...) values from the £uibpa attribute string; a blank
		// result means the SQL builders add no condition on that column.
		ppos.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PPOS(", " ", null, null));
		rwrc.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "RWRC(", " ", null, null));

		// Characters 5–7 of £uibme select the source. For example, "CRU.TES" sets indicator 3 for
		// header records and "CRU.RIG" sets indicator 4 for line records. Any other value leaves
		// both off, so neither SQL builder runs in fcru.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TES")) { //Testate
			((QIndicator) programSupport.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(4)).eval(RPJProgramSupport.Specials.OFF);
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RIG")) { //Righe
			((QIndicator) programSupport.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// ------------------------------------------------------------------------
	// Cruscotto

	public void fcru() {
		// Order matters: the columns are declared and row output is opened before any row is
		// added, and £jax_arig_f closes the rows before cos_set sends the settings.
		cru_form(); 
		if (((QIndicator) programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			pre_sqltes();
		}
		if (((QIndicator) programSupport.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
			pre_sqlrig();
		}
		ese_sql();
		jaxModule.£jax_arig_f();
		cos_set();
	}

	// ------------------------------------------------------------------------
	// Format cruscotto

	public void cru_form() {
		// Clears the JAX work area and copies swkcrut into it; £jax_agri then registers those
		// columns and £jax_arig_i opens row output.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swkcrut);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	// ------------------------------------------------------------------------
	// Predisposizione SQL
	// ------------------------------------------------------------------------
	// Testate documenti

	public void pre_sqltes() {
		// Example: PPOS "A" with a blank RWRC gives this SELECT, then " WHERE S§PPOS =" with A
		// wrapped in the delimiter, then " GROUP BY S§PPOS, S§RWRC ORDER BY S§PPOS, S§RWRC".
		sqlText.eval("SELECT S§PPOS, S§RWRC, COUNT(*) FROM CQPRSC0F");

		// WHERE is added only when at least one filter is set, so an unfiltered call counts every
		// record.
		if (ppos.ne("") || rwrc.ne("")) {
			sqlText.eval(sqlText.qTrim().s() + " WHERE");
		}

		// Apici nei valori raddoppiati
		if (ppos.ne("")) {
			sqlText.eval(sqlText.qTrim().s() + " S§PPOS =" + delimiter.s()
					+ ppos.s().replace(delimiter.s(), delimiter.s() + delimiter.s()) + delimiter.s());
		}

		if (rwrc.ne("")) {
			// AND is needed only when the PPOS condition was already written; otherwise RWRC is
			// the first condition after WHERE.
			if (ppos.ne("")) {
				sqlText.eval(sqlText.qTrim().s() + " AND S§RWRC =" + delimiter.s()
						+ rwrc.s().replace(delimiter.s(), delimiter.s() + delimiter.s()) + delimiter.s());
			} else {
				sqlText.eval(sqlText.qTrim().s() + " S§RWRC =" + delimiter.s()
						+ rwrc.s().replace(delimiter.s(), delimiter.s() + delimiter.s()) + delimiter.s());
			}
		}

		// Grouping gives one row per PPOS/RWRC pair with its count. Ordering by PPOS first keeps
		// equal PPOS values consecutive, which lets dec_val reuse the previous PPOS description.
		sqlText.eval(sqlText.qTrim().s() + " GROUP BY S§PPOS, S§RWRC");
		sqlText.eval(sqlText.qTrim().s() + " ORDER BY S§PPOS, S§RWRC");
	}

	// ------------------------------------------------------------------------
	// Righe documenti

	public void pre_sqlrig() {
		// Same construction as pre_sqltes, using the Q§ columns of the line file CQPRER0F.
		sqlText.eval("SELECT Q§PPOS, Q§RWRC, COUNT(*) FROM CQPRER0F");

		if (ppos.ne("") || rwrc.ne("")) {
			sqlText.eval(sqlText.qTrim().s() + " WHERE");
		}

		// Apici nei valori raddoppiati
		if (ppos.ne("")) {
			sqlText.eval(sqlText.qTrim().s() + " Q§PPOS =" + delimiter.s()
					+ ppos.s().replace(delimiter.s(), delimiter.s() + delimiter.s()) + delimiter.s());
		}

		if (rwrc.ne("")) {
			if (ppos.ne("")) {
				sqlText.eval(sqlText.qTrim().s() + " AND Q§RWRC =" + delimiter.s()
						+ rwrc.s().replace(delimiter.s(), delimiter.s() + delimiter.s()) + delimiter.s());
			} else {
				sqlText.eval(sqlText.qTrim().s() + " Q§RWRC =" + delimiter.s()
						+ rwrc.s().replace(delimiter.s(), delimiter.s() + delimiter.s()) + delimiter.s());
			}
		}

		sqlText.eval(sqlText.qTrim().s() + " GROUP BY Q§PPOS, Q§RWRC");
		sqlText.eval(sqlText.qTrim().s() + " ORDER BY Q§PPOS, Q§RWRC");
	}

	// ------------------------------------------------------------------------
	// Esegue Sql

	public void ese_sql() {
		// Resets the decode cache and the row buffers so no value from a previous run reaches the
		// first row.
		old_ppos.clear();
		old_rwrc.clear();
		pposDescription.clear();
		rwrcDescription.clear();
		nrelem.clear();
		dscru_t.clear();
		s1.prepare(sqlText);
		cursor.open();
		rowCounter.eval(1);
		// Reads until qRunnable turns false or the fetch returns a nonzero SQLCODE, which covers
		// both end of data and errors; the cursor is closed after the loop in every case.
		while (programSupport.qRunnable()) {
			cursor.next(dscru_t);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			// Decodifiche
			dec_val();
			// The count comes from the third SELECT column, fetched into t_num. cos_xml must fill
			// £jaxcp before £jax_arig adds it as a grid row.
			nrelem.eval(dscru_t.t_num);
			// Carica swk gen
			cos_xml();
			jaxModule.£jax_arig();
			// Incrementa contatore
			rowCounter.plus(1);
		}
		cursor.close();
	}

	// ------------------------------------------------------------------------
	// Decodifica descrizioni colonne

	public void dec_val() {
		// Tipo Posizione
		ppos.eval(dscru_t.t_ppos);
		// Looks up the description only when PPOS differs from the previous row's. Example: rows
		// (A,W1), (A,W2), (B,W1) do PPOS lookups on rows 1 and 3, and RWRC lookups on all three
		// rows because RWRC changes each time.
		if (ppos.ne(old_ppos)) {
			ritesModule.£ritst.eval("CQ*DA");
			ritesModule.£ritel.eval(ppos);
			ritesModule.£rites();
			// Indicator 35, as left by the lookup, decides the result: on blanks the description
			// and off copies the returned text.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				pposDescription.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				pposDescription.eval((QString) ritesModule.£ritds);
			}
			old_ppos.eval(ppos);
		}
		// Work-Center di Intervento
		rwrc.eval(dscru_t.t_rwrc);
		// RWRC is decoded through the DEC module with type "RI" and an empty parameter, matching
		// the RI object type declared for this column in swkcrut.
		if (rwrc.ne(old_rwrc)) {
			decModule.£dectp.eval("RI");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(rwrc);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				rwrcDescription.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				rwrcDescription.eval((QString) decModule.£decde);
			}
			old_rwrc.eval(rwrc);
		}
	}

	// ------------------------------------------------------------------------
	// Carica dati

	public void cos_xml() {
		jaxModule.£jaxrowht.eval("20");
		// Fields follow the column order of swkcrut, separated by "|", with the count edited using
		// edit code "M". Example: PPOS "A" described "Alpha", RWRC "W1" described "Weld" and count
		// 12 give "A|Alpha|W1|Weld|" followed by the edited 12.
		jaxModule.£jaxdsgen.£jaxcp.eval(dscru_t.t_ppos.qTrim().s() + "|" + pposDescription.qTrim().s() + "|"
				+ dscru_t.t_rwrc.qTrim().s() + "|" + rwrcDescription.qTrim().s() + "|"
				+ programSupport.qEditc(nrelem, "M").qTrim().s());
	}

	// ------------------------------------------------------------------------
	// Settaggi particolari

	public void cos_set() {
		// Names the setting to edit, by operation type and field code, before £jax_iset starts the
		// settings block.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT"); // Tipo operazione su setting
		j15Module.parameterDs.comment.eval("CQPERS"); // Identificativo campo setting
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		// Grid attributes sent through £jax_aset: DftTotal sums the NRELEM column, so the total
		// row shows the overall record count.
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
	}

	// ------------------------------------------------------------------------
	// Fine programma

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// The column layout passes through £iniztr only when ££b£2i is not blank; the JAX
		// parameters and module are initialized in either case.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// ------------------------------------------------------------------------
	// Elabora SWKCRUT tramite £A£B (funzione TRA)

	public void £iniztr() {
		// Requests function "TRA" for the data SWKCRUT of the program object OJ*PGM named by
		// programName, with ££b£2i as the extra value.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count (500) in £a£bi_ne. The result is
		// copied back afterwards, replacing swkcrut's column layout.
		transferModule.£a£bio.eval(swkcrut);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrut));
		transferModule.£a£b();
		swkcrut.eval(transferModule.£a£bio);
	}

	// ------------------------------------------------------------------------
	// Log (nessuna operazione)

	public void £jax_log() {
	}

	// ------------------------------------------------------------------------
	// Datastruct definitions

	public static class DSCRU_T extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields are in SELECT order: PPOS, RWRC, then COUNT(*) into t_num.
		 */
		@DataDef(length = 15)
		public QCharacter t_ppos;

		@DataDef(length = 15)
		public QCharacter t_rwrc;

		@DataDef(precision = 9)
		public QDecimal t_num;
	}

}
