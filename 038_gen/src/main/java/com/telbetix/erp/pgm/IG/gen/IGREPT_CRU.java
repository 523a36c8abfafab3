/*
 * Lists the row counts of IGREPT0F grouped by STAREA, STTEMA and STLISI as grid rows, each code
 * next to a description fetched through rites, when the incoming method starts with CRU. _main
 * sets the SQL options, then imp0 reads the optional AREA(, TEMA( and LISI( filters from £uibpa.
 * fcru then defines the columns from swkcrut, builds the query in sql, reads each grouped row
 * through cursor c1 and writes it as one pipe-separated line, and finally sends the grid settings.
 * area, tema and lisi hold the filters first and are then overwritten row by row, so the query
 * must be built before any row is read.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="IGREPT_CRU")
public class IGREPT_CRU extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;
	
	public enum TAG {
		G9MAIN
	}
	
	// Entry
	
	@Entry
	public QData[] _params() {
		// The caller's parameters are bound in this order: £uibds, jat$ds, £uibpr, £uibsu, £uibdo.
		return new QData[]{uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo};
	}
	
	@Main
	public void _main() {
		
		// These options must be set before s1 is prepared. With Commit *NONE the SELECT runs
		// without commitment control.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		// Only a method whose first three characters are CRU produces rows; fin0 runs in every
		// case.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	// Copy
	
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B aab;

	protected transient QStatement s1;
	
	/**
	 * c1 reads from statement s1, which ese_sql prepares from sql just before opening the cursor.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor c1;
	/**
	 * These receive £ritli from the latest area, tema or lisi lookup, and are cleared when
	 * indicator 35 is on after that lookup.
	 */
	private IGA$DS iga$ds;
	private IGT$DS igt$ds;
	private IGS$DS igs$ds;
	
	// Constants
	
	@DataDef(length=10, value="IGREPT_CRU")
	private QCharacter programName;
	
	@DataDef(length=10, value="IGSRC     ")
	private QCharacter srcFile;
	
	// File
	
	private IGREPT0F igrept;

	/**
	 * Seven column definitions, in the same order as the seven pipe-separated values cos_xml
	 * writes per row. NRELEM is the column whose sum cos_set requests as the grid total; the other
	 * 493 elements start blank.
	 */
	@DataDef(dimension=500, length=80, values={"T_AREA    Area                         TAIGA                  3",
			"§§AREA    Descrizione                                        35", "T_TEMA    Tema                         TAIGT                  3",
			"§§TEMA    Descrizione                                        35", "T_LISI    Livello Sintesi              TAIGS                  3",
			"§§LISI    Descrizione                                        35", "NRELEM    Numero Elementi              NR                     9;0"})
	private QArray<QCharacter> swkcrut;
	
	// Standalones

	@DataDef(length=2048)
	private QCharacter sql;
	
	/**
	 * Delimiter written around each filter value in the WHERE clause.
	 */
	@DataDef(length=1, value="X\'7D\'")
	private QCharacter quote;
	
	
	// Variables
	
	private DSCRU_T dscru_t;

	@DataDef(length=3)
	private QCharacter tema;

	@DataDef(length=3)
	private QCharacter area;

	@DataDef(length=3)
	private QCharacter lisi;

	/**
	 * Codes of the previous row. dec_val repeats a description lookup only when the current code
	 * differs, and ese_sql clears these so the first row triggers all three lookups.
	 */
	@DataDef(length=3)
	private QCharacter old_tema;

	@DataDef(length=3)
	private QCharacter old_area;

	@DataDef(length=3)
	private QCharacter old_lisi;

	@DataDef(length=35)
	private QCharacter areaDesc;

	@DataDef(length=35)
	private QCharacter temaDesc;

	@DataDef(length=35)
	private QCharacter lisiDesc;

	@DataDef(precision=15, packed=true)
	private QDecimal nrelem;

	@DataDef(precision=11, packed=true)
	private QDecimal rowCount;
	
	// Methods
	
	public void imp0() {
		jax.£jax_imp0();
		area.clear();
		tema.clear();
		lisi.clear();
		// An empty result leaves that filter out of the WHERE clause built by pre_sqltes.
		area.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "AREA(", " ", null, null));
		tema.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "TEMA(", " ", null, null));
		lisi.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "LISI(", " ", null, null));
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("TES")) {
			// the TES method needs no setup here
		}
	}
	
	public void fcru() {
		// Columns must be defined before rows are written, and the rows are bracketed by the
		// £jax_arig_i call in cru_form and £jax_arig_f here.
		cru_form();
		pre_sqltes();
		ese_sql();
		jax.£jax_arig_f();
		cos_set();
	}
	
	public void cru_form() {
		jax.£jaxswk.clear();
		jax.£jaxswk.eval(swkcrut);
		jax.£jax_agri();
		jax.£jax_arig_i();
	}
	
	public void pre_sqltes() {
		// sql is fixed-length, so each append trims it first and adds a leading space. For
		// example, area A1, blank tema and lisi L give: SELECT … FROM IGREPT0F WHERE STAREA
		// =<quote>A1<quote> AND STLISI =<quote>L<quote> GROUP BY … ORDER BY ….
		sql.eval("SELECT STAREA, STTEMA, STLISI, COUNT(*) FROM IGREPT0F");
		if (area.ne("") || tema.ne("") || lisi.ne("")) {
			sql.eval(sql.qTrim().s() + " WHERE");
			if (area.ne("")) {
				// Each apostrophe inside the value is doubled before the value is wrapped in
				// quote.
				sql.eval(sql.qTrim().s() + " STAREA =" + quote.s() + area.s().replace("'", "''") + quote.s());
			}
			if (tema.ne("")) {
				// AND is written only when an earlier condition is already in the clause, so the
				// first condition always follows WHERE directly.
				if (area.ne("")) {
					sql.eval(sql.qTrim().s() + " AND");
				}
				sql.eval(sql.qTrim().s() + " STTEMA =" + quote.s() + tema.s().replace("'", "''") + quote.s());
			}
			if (lisi.ne("")) {
				if (area.ne("") || tema.ne("")) {
					sql.eval(sql.qTrim().s() + " AND");
				}
				sql.eval(sql.qTrim().s() + " STLISI =" + quote.s() + lisi.s().replace("'", "''") + quote.s());
			}
		}
		sql.eval(sql.qTrim().s() + " GROUP BY STAREA, STTEMA, STLISI");
		sql.eval(sql.qTrim().s() + " ORDER BY STAREA, STTEMA, STLISI");
	}
	
	public void ese_sql() {
		// Clearing the previous codes and descriptions makes a new run ignore values left from an
		// earlier call.
		old_area.clear();
		old_tema.clear();
		old_lisi.clear();
		areaDesc.clear();
		temaDesc.clear();
		lisiDesc.clear();
		nrelem.clear();
		dscru_t.clear();
		s1.prepare(sql);
		c1.open();
		rowCount.eval(1);
		// Each pass reads one grouped row into dscru_t, resolves descriptions, builds the row text
		// and emits it.
		while (qRPJ.qRunnable())
		{
			c1.next(dscru_t);
			// Any nonzero SQLCODE ends the loop, whether end of data or an error; the cursor is
			// still closed afterwards.
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			// From here on, area, tema and lisi hold the current row's codes instead of the filter
			// values.
			dec_val();
			nrelem.eval(dscru_t.t_num);
			cos_xml();
			jax.£jax_arig();
			rowCount.plus(1);
		}
		c1.close();
	}
	
	public void dec_val() {
		area.eval(dscru_t.t_area);
		// The result is sorted by STAREA first, so a run of rows with the same area needs only one
		// lookup. tema and lisi are compared only with the immediately preceding row.
		if (area.ne(old_area)) {
			rites.£ritst.eval("IGA");
			rites.£ritel.eval(area);
			rites.£rites();
			// Indicator 35 is read after the lookup: when on, the description and extra data are
			// cleared; when off, they are copied from £ritds and £ritli.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				areaDesc.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				iga$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				areaDesc.eval(rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				iga$ds.eval(rites.£ritli);
			}
			old_area.eval(area);
		}
		tema.eval(dscru_t.t_tema);
		if (tema.ne(old_tema)) {
			rites.£ritst.eval("IGT");
			rites.£ritel.eval(tema);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				temaDesc.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				igt$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				temaDesc.eval(rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				igt$ds.eval(rites.£ritli);
			}
			old_tema.eval(tema);
		}
		lisi.eval(dscru_t.t_lisi);
		if (lisi.ne(old_lisi)) {
			rites.£ritst.eval("IGS");
			rites.£ritel.eval(lisi);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				lisiDesc.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				igs$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				lisiDesc.eval(rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				igs$ds.eval(rites.£ritli);
			}
			old_lisi.eval(lisi);
		}
	}
	
	public void cos_xml() {
		jax.£jaxrowht.eval("20");
		// Builds one row as area|desc|tema|desc|lisi|desc|count, e.g. A1|Desc A|T1|Desc T|L1|Desc
		// L followed by nrelem formatted with edit code M. Codes are taken from dscru_t and
		// trimmed.
		jax.£jaxdsgen.£jaxcp.eval(dscru_t.t_area.qTrim().s() + "|" + areaDesc.qTrim().s() + "|" + dscru_t.t_tema.qTrim().s() + "|" + temaDesc.qTrim().s() + "|" + dscru_t.t_lisi.qTrim().s() + "|" + lisiDesc.qTrim().s() + "|" + qRPJ.qEditc(nrelem, "M").qTrim().s() + "");
	}
	
	public void cos_set() {
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("IGREPT");
		// £jaxcp is emptied before £jax_iset and then loaded with the attribute string before
		// £jax_aset. DftTotal sums the NRELEM column defined in swkcrut.
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();
		jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jax.£jax_aset();
	}
	
	public void fin0() {
		jax.£jax_fin0();
	}
	
	public void £inizi() {
		// The swkcrut exchange with aab runs only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}
	
	public void £iniztr() {
		aab.£a£bdsi.£a£bi_fu.eval("TRA");
		aab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aab.£a£bdsi.£a£bi_co.eval(programName);
		aab.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aab.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aab.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		aab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// All 500 elements of swkcrut are passed in, with the count from qElem, and whatever aab
		// returns in £a£bio replaces swkcrut. That reshaped table is what cru_form later loads
		// into £jaxswk.
		aab.£a£bio.eval(swkcrut);
		aab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrut));
		aab.£a£b();
		swkcrut.eval(aab.£a£bio);
	}
	
	public void £jax_log() {
	}
	
	// Data structures

	public static class IGA$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * A 12-byte layout: a 2-byte field at position 1 and a 10-byte field at position 3.
		 */
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$tipe;

		@Overlay(position=3)
		@DataDef(length=10)
		public QCharacter t$pape;
	}
	public static class IGT$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$igta;
	}
	/**
	 * A 54-byte layout: three pairs of 2-byte and 10-byte fields, followed by six single fields
	 * from position 37.
	 */
	public static class IGS$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$kyc1;

		@Overlay(position=3)
		@DataDef(length=10)
		public QCharacter t$par1;

		@Overlay(position=13)
		@DataDef(length=2)
		public QCharacter t$kyc2;

		@Overlay(position=15)
		@DataDef(length=10)
		public QCharacter t$par2;

		@Overlay(position=25)
		@DataDef(length=2)
		public QCharacter t$kyc3;

		@Overlay(position=27)
		@DataDef(length=10)
		public QCharacter t$par3;

		@Overlay(position=37)
		@DataDef(length=1)
		public QCharacter t$igsa;

		@Overlay(position=38)
		@DataDef(length=2)
		public QCharacter t$igsg;

		@Overlay(position=40)
		@DataDef(length=10)
		public QCharacter t$igsp;

		@Overlay(position=50)
		@DataDef(length=1)
		public QCharacter t$igsb;

		@Overlay(position=51)
		@DataDef(length=3)
		public QCharacter t$igsc;

		@Overlay(position=54)
		@DataDef(length=1)
		public QCharacter t$igst;
	}
	/**
	 * Receives the four select columns in select order: STAREA, STTEMA, STLISI and the COUNT(*)
	 * value in t_num.
	 */
	public static class DSCRU_T extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter t_area;

		@DataDef(length=3)
		public QCharacter t_tema;

		@DataDef(length=10)
		public QCharacter t_lisi;

		@DataDef(precision=9)
		public QDecimal t_num;
	}
}
