/*
 * Builds a dashboard grid of movement counts from A5MOVI0F through the jax module. _main sets the
 * SQL options and reads the RAAZIE, RALINE and RADREG filters from the parameter string in imp0.
 * It loads data through fcru only when the requested method is CRU, and it calls fin0 in every
 * case. fcru declares the columns from swkcru and builds a grouped SELECT in sqlText. It then
 * reads each group into dscamo, decodes its codes and adds one pipe-separated row per group before
 * sending the grid settings. The old_* and desc* fields are shared by ese_sql and dec_val so that
 * lookups are skipped for repeated codes.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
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

@Program(name = "A5CAMO_CRU")
public class A5CAMO_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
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
	@Inject
	private ua3GRI gri;

	protected transient QStatement s1;

	// Cursors

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1; // S1

	// Data structures

	@DataDef(length = 100)
	private MPC$DS mpcDs;

	// Variables

	@DataDef(length = 10, value = "A5CAMO_CRU")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter u13fi;
	private A5MOVI0F a5movi;
	/**
	 * Column layout copied into jax.£jaxswk: each entry gives a field name, a header, a decoding
	 * object and a length. The order of entries must match the order of values that cos_xml joins
	 * with pipes. cos_set refers to NRREC and RAESER by these names.
	 */
	@DataDef(dimension = 500, length = 80,
			values = { 
						"RAESER    Esercizio                    TAPER                 10",
						"RATIMO    Tipo|movimento               V2A5TMO                2",
						"§§TIMO    Descrizione                                        35",
						"RACAUS    Causale                      TAA5B                  3",
						"§§CAUS    Descrizione                                        35", 
						"RALINE    Linea|ammortamento           TAA5C                  2",
						"§§LINE    Descrizione                                        35", 
						"NRREC     Numero                       NR                    11;0" 
					})
	private QArray<QCharacter> swkcru;
	@DataDef(length = 2048)
	private QCharacter sqlText;
	/**
	 * Delimiter placed around every literal in sqlText. pre_sql doubles any occurrence of it
	 * inside a value so that the value cannot end the literal early.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;
	private DSCAMO dscamo;
	@DataDef(length = 3)
	private QCharacter old_caus;
	@DataDef(length = 2)
	private QCharacter old_timo;
	@DataDef(length = 2)
	private QCharacter old_line;
	@DataDef(length = 35)
	private QCharacter descLine;
	@DataDef(length = 35)
	private QCharacter descCaus;
	@DataDef(length = 35)
	private QCharacter descTimo;
	@DataDef(length = 2)
	private QCharacter azie;
	@DataDef(length = 2)
	private QCharacter line;
	@DataDef(length = 10)
	private QCharacter dtin;
	@DataDef(length = 10)
	private QCharacter dtfi;
	/**
	 * Set to 1 when the cursor opens and raised by one for each fetched row, including rows that
	 * are not added to the grid.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	// Tags

	public enum TAG {
		G9MAIN
	}

	// Entry

	@Entry
	public QData[] _params() {
		// Entry parameters in call order. _main reads the method from £uibds and imp0 reads the
		// parameter string from it.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	// Main

	@Main
	public void _main() {
		// These options are set before any statement, so the dynamic statement prepared in ese_sql
		// runs with system naming, the library list and no commitment control.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		// Any method other than CRU skips the data load entirely, but fin0 still runs.
		if (uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}

		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	// Subroutines

	public void imp0() {

		jax.£jax_imp0();

		azie.clear();
		line.clear();
		dtin.clear();
		dtfi.clear();

		// Each value is taken from £uibpa by its keyword prefix. AZI( feeds the RAAZIE filter,
		// LIN( the optional RALINE filter, and D1X( and D9X( the lower and upper RADREG bounds.
		azie.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "AZI(", " ", null, null));
		line.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "LIN(", " ", null, null));
		dtin.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "D1X(", " ", null, null));
		dtfi.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "D9X(", " ", null, null));

	}

	public void fcru() {
		// The order matters: the columns are declared first, rows are added only between
		// £jax_arig_i and £jax_arig_f, and the grid settings come last.
		jax.£jaxswk.clear();
		jax.£jaxswk.eval(swkcru);
		jax.£jax_agri();
		jax.£jax_arig_i();
		pre_sql();
		ese_sql();
		jax.£jax_arig_f();
		cos_set();
	}

	public void pre_sql() {
		// With azie 01 and a blank line, the result is SELECT ... WHERE RAESER=RAESER AND (RADREG
		// >='dtin' AND RADREG <='dtfi') AND RAAZIE='01' GROUP BY ... ORDER BY ..., where dtin and
		// dtfi stand for the trimmed bounds.
		sqlText
				.eval("SELECT RAESER, RATIMO, RACAUS, RALINE, COUNT(*) FROM A5MOVI0F WHERE ");
		// RAESER=RAESER is always true, so every later filter can start with AND whether or not it
		// is present.
		sqlText.eval(new StringBuilder(sqlText.qTrim().s()).append("  ").append("RAESER=RAESER ").toString());
		// Both date bounds are inclusive and trimmed before quoting. The company value is quoted
		// untrimmed.
		sqlText
				.eval(new StringBuilder(sqlText.qTrim().s()).append(" AND (").append("RADREG >=").append(quote.s())
						.append(dtin.qTrim().s().replace(quote.s(), quote.s() + quote.s())).append(quote.s()).append(" AND ")
						.append("RADREG <=").append(quote.s())
						.append(dtfi.qTrim().s().replace(quote.s(), quote.s() + quote.s())).append(quote.s()).append(") ").toString());
		// quoted values have their quote characters doubled
		sqlText
				.eval(new StringBuilder(sqlText.qTrim().s()).append(" AND  ").append("RAAZIE=").append(quote.s())
						.append(azie.s().replace(quote.s(), quote.s() + quote.s())).append(quote.s()).toString());
		// When the line is blank, no RALINE filter is added and all lines are counted.
		if (line.ne(" "))
			sqlText.eval(new StringBuilder(sqlText.qTrim().s()).append(" AND ").append("RALINE=").append(quote.s())
					.append(line.s().replace(quote.s(), quote.s() + quote.s())).append(quote.s()).toString());
		// The ORDER BY makes equal codes arrive on consecutive rows, which lets dec_val reuse the
		// previous description.
		sqlText.eval(new StringBuilder(sqlText.qTrim().s()).append(" GROUP BY RAESER, RATIMO, RACAUS, ").append(" RALINE ")
				.append(" ORDER BY RAESER, RATIMO, RACAUS, ").append(" RALINE ").toString());
	}

	public void ese_sql() {
		// Clearing the previous keys forces a lookup on the first row, unless that row's code is
		// itself blank.
		old_caus.clear();
		old_timo.clear();
		old_line.clear();
		s1.prepare(sqlText);
		c1.open();
		counter.eval(1);
		// The loop stops on any nonzero SQL code, which covers both end of data and errors, or
		// when the program is no longer runnable.
		while (qRPJ.qRunnable()) {
			c1.next(dscamo);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			// Indicator 1 is reset before decoding. The row is added only if the indicator is
			// still not ON afterwards.
			qRPJ.qIN.get(1).eval(Specials.OFF);
			dec_val();
			if (!qRPJ.qIN.get(1).eq(Specials.ON)) {
				cos_xml();
				jax.£jax_arig();
			}
			counter.plus(1);
		}
		c1.close();
	}

	public void dec_val() {
		// A description is looked up only when its code differs from the previous row. Otherwise
		// the description from the earlier row is reused.
		if (dscamo.r_line.ne(old_line)) {
			descLine.clear();
			rites.£ritst.eval("A5C");
			rites.£ritel.eval(dscamo.r_line);
			rites.£rites();
			// The description is copied only when indicator 35 is OFF after £rites. Otherwise it
			// stays cleared.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				descLine.eval(rites.£ritds);
			old_line.eval(dscamo.r_line);
		}

		if (dscamo.r_caus.ne(old_caus)) {
			descCaus.clear();
			rites.£ritst.eval("A5B");
			rites.£ritel.eval(dscamo.r_caus);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				descCaus.eval(rites.£ritds);
			old_caus.eval(dscamo.r_caus);
		}

		if (dscamo.r_timo.ne(old_timo)) {
			descTimo.clear();
			// The movement type is decoded through the dec module with type V2 and parameter
			// A5TMO, and its result is copied without any indicator check.
			dec.£dectp.eval("V2");
			dec.£decpa.eval("A5TMO");
			dec.£deccd.eval(dscamo.r_timo);
			dec.£dec();
			descTimo.eval(dec.£decde);
			old_timo.eval(dscamo.r_timo);
		}

	}

	public void cos_xml() {

		// The row value holds eight pipe-separated fields in swkcru order, for example
		// eser|timo|descTimo|caus|descCaus|line|descLine|count. The count is edited with code M.
		jax.£jaxrowht.eval("20");
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(dscamo.r_eser.qTrim().s()).append("|").append(dscamo.r_timo.qTrim().s())
				.append("|").append(descTimo.qTrim().s()).append("|").append(dscamo.r_caus.qTrim().s()).append("|")
				.append(descCaus.qTrim().s()).append("|").append(dscamo.r_line.qTrim().s()).append("|").append(descLine.qTrim().s())
				.append("|").append(qRPJ.qEditc(dscamo.nrrec, "M").qTrim().s()).toString());

	}

	public void cos_set() {
		// £jaxcp is cleared before £jax_iset and then filled with the attribute string for
		// £jax_aset. DftTotal sums NRREC and DftGroup groups by RAESER, and both names must exist
		// in swkcru.
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("A5CAMO");
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();
		jax.£jaxdsgen.£jaxcp
				.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)\" DftGroup=\"RAESER\" FontName=\"Calibri\" FontSize=\"11\" DecodeGroups=\"Ogg\" ShowTotal=\"Yes\"");
		jax.£jax_aset();
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void £inizi() {
		// The column layout is passed to £iniztr only when ££b£2i is not blank. The jax
		// initialisation runs in either case.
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
		aab.£a£bdsi.£a£bi_co.eval(u13mb);
		aab.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aab.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aab.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		aab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// aab receives swkcru and its element count, and swkcru is then overwritten with whatever
		// aab returns in £a£bio.
		aab.£a£bio.eval(swkcru);
		aab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru));

		aab.£a£b();

		swkcru.eval(aab.£a£bio);
	}

	public void £jax_log() {

	}

	/**
	 * Fixed layout over the 100-byte area: the fields run contiguously from position 1 to position
	 * 82, and the rest of the area is not mapped.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

	/**
	 * Receives each fetched row. Its fields follow the SELECT column order, and nrrec takes the
	 * COUNT(*) value.
	 */
	public static class DSCAMO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter r_eser;
		@DataDef(length = 2)
		public QCharacter r_timo;
		@DataDef(length = 3)
		public QCharacter r_caus;
		@DataDef(length = 2)
		public QCharacter r_line;
		@DataDef(precision = 15)
		public QDecimal nrrec;

	}

}
