/*
 * Counts GMSIAN0F rows grouped by scenario, exercise, fiscal warehouse and physical warehouse, and
 * emits each group as a grid row through the jax module. _main sets the SQL options and calls
 * imp0, which reads the filter values from the £uibpa parameter string. Only when the method
 * £uibme is "CRU" does fcru run: it loads the column setup, builds the query in pre_sql, and
 * fetches it in ese_sql. For each fetched group, dec_val looks up the descriptions and cos_xml
 * writes the row; cos_set then emits the grid setup, and fin0 closes.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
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

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@org.telbetix.sys.il.data.annotation.Program(name = "GMFISC_CRU")
public class GMFISC_CRU extends org.telbetix.sys.os.pgm.rpj.RPJProgram {

	private static final long serialVersionUID = 1L;

	@javax.inject.Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport programSupport;
	@javax.inject.Inject
	private org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport databaseSupport;
	@javax.inject.Inject
	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;

	@javax.inject.Inject
	protected MuModule mu;


	@javax.inject.Inject
	private BaseModule bua3;
	@javax.inject.Inject
	private ua3JAX jax;
	@javax.inject.Inject
	private ua3K04 k04;
	@javax.inject.Inject
	private ua3G61 g61;
	@javax.inject.Inject
	private UserInterface ui;
	@javax.inject.Inject
	private ua3JA ja;
	@javax.inject.Inject
	private UserInterfaceBase uib;
	@javax.inject.Inject
	private ua3G96 g96;
	@javax.inject.Inject
	private ProcedureCallModule j15;
	@javax.inject.Inject
	private ua3DMS dms;
	@javax.inject.Inject
	private ua3DEC dec;
	@javax.inject.Inject
	private FunData fun;
	@javax.inject.Inject
	private OavModule oav;
	@javax.inject.Inject
	private ua3RITES rites;
	@javax.inject.Inject
	private ua3Aua3B transfer;

	transient protected org.telbetix.sys.db.esql.QStatement s1;

	@org.telbetix.sys.db.esql.annotation.CursorDef(type = org.telbetix.sys.db.esql.CursorType.NOT_SCROLLABLE, statement = "s1")
	transient protected org.telbetix.sys.db.esql.QCursor cursor;
	// =====================================================================
	// fields
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "GMFISC_CRU")
	private QCharacter programName;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	private GMSIAN0F gmsian;
	
	/**
	 * Nine column definitions, one per value in the row built by cos_xml and in the same order:
	 * scenario, its description, exercise, its description, fiscal warehouse, its description,
	 * physical warehouse, its description, and the NRREC count. £iniztr may replace these
	 * definitions before they are copied into £jaxswk.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 500, length = 80, values = {
			"A_SCEI    Scenario                     TAGM3                 10",
			"§§SCEI    Descrizione                  **                    35",
			"A_ESER    Esercizio                    TAPER                 10",
			"§§ESER    Descrizione                  **                    35",
			"A_MAGF    Magazzino|Fiscale            TAMAF                  3",
			"§§MAGF    Descrizione                                        35",
			"A_MAGA    Magazzino|Fisico             TAMAG                  3",
			"§§MAGA    Descrizione                                        35",
			"NRREC     Totale                       NR                    15;0" })
	private QArray<QCharacter> swkcru;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2048)
	private QCharacter sql;

	/**
	 * Quote character used around every literal in the dynamic SQL; pre_sql doubles any occurrence
	 * of it inside a value.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	/**
	 * Receives one fetched group per cursor.next call; dec_val and cos_xml read it before the next
	 * fetch overwrites it.
	 */
	private DSSIAN dssian;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private QCharacter mag1;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private QCharacter mag9;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private QCharacter magf;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter scen;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter eser;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private QCharacter descMaga;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private QCharacter descMagf;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private QCharacter descScei;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private QCharacter descEser;

	/**
	 * Starts at 1 in ese_sql and grows by one per fetched group.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	// =====================================================================
	// labels
	public static enum TAG {
		G9MAIN
	}

	@org.telbetix.sys.il.data.annotation.Entry
	public QData[] _params() {
		// Entry parameters, in the order the caller passes them: £uibds (which holds the method
		// and parameter string), jat$ds, £uibpr and £uibsu.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {

		// These options must be set before any statement is prepared; cursors are closed at the
		// end of the activation group.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Any method other than "CRU" skips the query entirely, so only the jax open and close
		// steps run.
		if (uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		} // endif

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		// The program sets the qINRT indicator on after the G9MAIN label and then returns.
		programSupport.qINRT.eval(Specials.ON);
		return;
	}

	public void imp0() {

		jax.£jax_imp0();

		this.mag1.clear();
		this.mag9.clear();
		this.magf.clear();
		this.scen.clear();
		this.eser.clear();

		// Each filter is the value tagged by the given key in the parameter string, for example
		// MAG1(A01) gives mag1 = "A01"; a key that is not present leaves that filter as read back
		// from p_rxatt.
		this.mag1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		this.mag9.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		this.magf.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAGF(", " ", null, null));
		this.eser.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "ESER(", " ", null, null));
		this.scen.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "SCEN(", " ", null, null));

	}

	public void fcru() {

		this.jax.£jaxswk.clear();
		// The column definitions must be in £jaxswk before £jax_agri and £jax_arig_i start the row
		// output.
		this.jax.£jaxswk.eval(this.swkcru);

		this.jax.£jax_agri();
		this.jax.£jax_arig_i();

		this.pre_sql();

		this.ese_sql();

		this.jax.£jax_arig_f();

		this.cos_set();

		return;
	}

	public void pre_sql() {

		// Each later step trims the 2048-character buffer's blank padding, so the next piece is
		// appended right after the text built so far.
		this.sql.eval(
				"SELECT A§SCEI,A§ESER,A§MAGF,A§MAGA, COUNT(*) FROM GMSIAN0F WHERE ");

		// Filtro intervallo magazzini (gli apici nei valori vengono raddoppiati)
		this.sql.eval(this.sql.qTrim().s() + " (" + "A§MAGA" + ">=" + this.quote.s()
				+ this.mag1.s().replace(this.quote.s(), this.quote.s() + this.quote.s()) + this.quote.s()
				+ " AND " + "A§MAGA" + "<=" + this.quote.s()
				+ this.mag9.s().replace(this.quote.s(), this.quote.s() + this.quote.s()) + this.quote.s() + ") ");

		// Filtro magazzino fiscale
		if (this.magf.ne(" ")) {
			// The warehouse range is always added, so blank MAG1 or MAG9 values are compared as
			// blanks. The fiscal, scenario and exercise filters are added only when non-blank. For
			// example, mag1 "A01", mag9 "A99", magf blank, scen "S1" and eser blank give
			// (A§MAGA>='A01' AND A§MAGA<='A99') AND A§SCEI='S1', with the quote field around each
			// value.
			this.sql.eval(this.sql.qTrim().s() + " AND " + "A§MAGF" + "=" + this.quote.s()
					+ this.magf.s().replace(this.quote.s(), this.quote.s() + this.quote.s())
					+ this.quote.s());
		} // endif

		// Filtro scenario
		if (this.scen.ne(" ")) {
			this.sql.eval(this.sql.qTrim().s() + " AND " + "A§SCEI" + "=" + this.quote.s()
					+ this.scen.s().replace(this.quote.s(), this.quote.s() + this.quote.s())
					+ this.quote.s());
		} // endif

		// Filtro esercizio
		if (this.eser.ne(" ")) {
			this.sql.eval(this.sql.qTrim().s() + " AND " + "A§ESER" + "=" + this.quote.s()
					+ this.eser.s().replace(this.quote.s(), this.quote.s() + this.quote.s())
					+ this.quote.s());
		} // endif

		// Raggruppamento e ordinamento
		this.sql.eval(this.sql.qTrim().s() + " GROUP BY A§SCEI,A§ESER,A§MAGF,A§MAGA "
				+ " ORDER BY A§SCEI,A§ESER,A§MAGF,A§MAGA ");

		// The grouping columns are also the ordering columns, so rows come out sorted by scenario,
		// exercise, fiscal warehouse and physical warehouse.
		return;
	}

	public void ese_sql() {
		// Execute
		this.s1.prepare(this.sql);
		// The cursor is declared on statement s1, so it runs whatever sql held when prepare was
		// called.
		this.cursor.open();

		// Fetch
		this.rowCount.eval(Integer.valueOf(1));

		// The loop ends when the program is no longer runnable or when a fetch returns a non-zero
		// SQLCODE, which covers both end of data and errors. When the loop stops on a fetch,
		// nothing is written for that failed fetch.
		while (programSupport.qRunnable()) {
			cursor.next((QDataStruct) this.dssian);

			if (databaseSupport.sqlca.sqlcod.ne(Integer.valueOf(0))) {
				break;
			} // endif

			// Decodifica valori
			this.dec_val();

			// Costruzione stringa xml
			this.cos_xml();

			// Scrivo il record
			this.jax.£jax_arig();

			// Incremento contatore
			this.rowCount.plus(Integer.valueOf(1));
		}
		
		this.cursor.close();

		return;

	}

	/**
	 * Runs the same lookup four times, setting the table code (£ritst) and the element (£ritel)
	 * before calling £rites.
	 */
	public void dec_val() {

		// Descrizione Magazzino
		this.descMaga.clear();
		this.rites.£ritst.eval("MAG");
		this.rites.£ritel.eval(this.dssian.a_maga);
		this.rites.£rites();


		// The description from £ritds is taken only if indicator 35 is OFF after the call;
		// otherwise the field keeps the blank set by clear(), so the row still gets an empty
		// description.
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			this.descMaga.eval((QString) this.rites.£ritds);
		} // endif

		// Descrizione Magazzino Fiscale
		this.descMagf.clear();
		this.rites.£ritst.eval("MAF");
		this.rites.£ritel.eval(this.dssian.a_magf);
		this.rites.£rites();

		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			this.descMagf.eval((QString) this.rites.£ritds);
		} // endif

		// Descrizione Scenario
		this.descScei.clear();
		this.rites.£ritst.eval("GM3");
		this.rites.£ritel.eval(this.dssian.a_scei);
		this.rites.£rites();

		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			this.descScei.eval((QString) this.rites.£ritds);
		} // endif

		// Descrizione Esercizio
		this.descEser.clear();
		this.rites.£ritst.eval("PER");
		this.rites.£ritel.eval(this.dssian.a_eser);
		this.rites.£rites();

		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			this.descEser.eval((QString) this.rites.£ritds);
		} // endif

		return;
	}

	public void cos_xml() {

		this.jax.£jaxrowht.eval("20");
		// Nine pipe-separated values, in the same order as the definitions in swkcru; each value
		// is trimmed. The count is edited with edit code M before it is trimmed.
		this.jax.£jaxdsgen.£jaxcp.eval(this.dssian.a_scei.qTrim().s() + "|" + this.descScei.qTrim().s() + "|"
				+ this.dssian.a_eser.qTrim().s() + "|" + this.descEser.qTrim().s() + "|"
				+ this.dssian.a_magf.qTrim().s() + "|" + this.descMagf.qTrim().s() + "|"
				+ this.dssian.a_maga.qTrim().s() + "|" + this.descMaga.qTrim().s() + "|"
				+ this.programSupport.qEditc(this.dssian.nrrec, "M").qTrim().s());

		return;

	}

	public void cos_set() {

		// The status and comment are placed in the procedure-call parameters before the setup
		// section is opened.
		this.j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.j15.parameterDs.comment.eval("GMFISC");

		// £jaxcp is emptied before £jax_iset and only then loaded with the setup attributes
		// written by £jax_aset.
		this.jax.£jaxdsgen.£jaxcp.eval("");
		this.jax.£jax_iset();

		// DftTotal refers to the NRREC column defined in swkcru, so the grid totals the group
		// counts.
		this.jax.£jaxdsgen.£jaxcp.eval(
				"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		this.jax.£jax_aset();

		return;

	}

	public void fin0() {

		jax.£jax_fin0();

		return;
	}

	/**
	 * When ££b£2i is not blank, the column definitions are exchanged through £iniztr before the
	 * jax initialisation calls run.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		} // endif

		jax.£jax_inzp();

		jax.£jax_inz();

		return;
	}

	public void £iniztr() {
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		// Sends swkcru with its element count to the transfer routine, tagged with the program
		// name and the £JAXSWK/SWKCRU identifiers. Afterwards it reads the array back from £a£bio,
		// so the routine may change the column definitions that fcru later loads.
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transfer.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		this.transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transfer.£a£bio.eval(this.swkcru);
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkcru));
		this.transfer.£a£b();
		this.swkcru.eval(this.transfer.£a£bio);
		return;
	}

	public void £jax_log() {
		return;
	}

	// =====================================================================
	// data structures
	public static class DSSIAN extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields follow the SELECT list in order: scenario and exercise (10 characters each),
		 * fiscal and physical warehouse (3 each), and the COUNT(*) result with 15 digits, matching
		 * the 15;0 width of NRREC in swkcru.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public QCharacter a_scei;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public QCharacter a_eser;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public QCharacter a_magf;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public QCharacter a_maga;
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 15)
		public QDecimal nrrec;

	}

}
