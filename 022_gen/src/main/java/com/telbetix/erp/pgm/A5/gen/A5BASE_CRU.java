/*
 * Builds a grouped summary grid of A5CESP0F rows for method CRU. _main reads the AZI( and LIV(
 * filters from the parameter string. For CRU, fcru hands the column table swkcru to £Jax, builds
 * and runs a grouped SQL query, and sends one pipe-separated row per group. Each fetched row lands
 * in dscesp, dec_val fills its descriptions from caches keyed on the previous row, and cos_xml
 * formats it. After the rows, cos_set sends grid settings, and £jax_fin0 is called for every
 * method, CRU or not.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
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

@Program(name = "A5BASE_CRU")
public class A5BASE_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {

		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	// ---------------------------------------------------------------------
	// Support
	// ---------------------------------------------------------------------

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
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3GRI £Gri;

	/**
	 * The SQL options are set before imp0 so the statement prepared later in ese_sql uses the
	 * library list path, system naming, no commitment control and the owner's profile. The return
	 * indicator qINRT is raised as the last step.
	 */
	@Main
	public void _main() {
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		// The method code in £uibme selects the work; CRU runs fcru, while any other method only
		// runs imp0 and fin0.
		if (£Uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	// ---------------------------------------------------------------------
	// IN $INIZI
	// ---------------------------------------------------------------------

	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	// ---------------------------------------------------------------------
	// IN £iniztr
	// ---------------------------------------------------------------------

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkcru);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru));
		£A£b.£a£b();
		swkcru.eval(£A£b.£a£bio);
	}

	// ---------------------------------------------------------------------
	// IN £jax_log
	// ---------------------------------------------------------------------

	public void £jax_log() {
	}

	// ---------------------------------------------------------------------
	// IN fcru
	// ---------------------------------------------------------------------

	public void fcru() {
		// Cleared first so nothing from an earlier call stays beyond what swkcru fills.
		this.£Jax.£jaxswk.clear();
		this.£Jax.£jaxswk.eval(swkcru);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.pre_sql();
		this.ese_sql();
		this.£Jax.£jax_arig_f();
		this.cos_set();
	}

	// ---------------------------------------------------------------------
	// IN pre_sql
	// ---------------------------------------------------------------------

	public void pre_sql() {
		$sql.eval("SELECT TACACE, TALIVE,  TASTAT, COUNT(*), MAX(TADTAQ) FROM A5CESP0F WHERE ");
		// The always-true TAAZIE=TAAZIE lets each optional filter be appended with a leading AND,
		// whichever filters are set.
		$sql.eval($sql.qTrim().s() + "  " + "TAAZIE=TAAZIE ");
		// A blank azie leaves the company unfiltered; for example, azie 01 appends AND
		// TAAZIE='01'.
		if (this.azie.ne(" ")) {
			$sql.eval($sql.qTrim().s() + " AND " + "TAAZIE=" + $a.s() + azie.s().replace("'", "''") + $a.s());
		}
		if (this.live.ne(" ")) {
			// quote characters in the level filter are doubled to keep the SQL literal intact
			$sql.eval($sql.qTrim().s() + " AND " + "TALIVE=" + $a.s() + live.s().replace("'", "''") + $a.s());
		}
		// Ordering by the grouping keys puts equal levels and statuses next to each other, so the
		// change checks in dec_val repeat fewer lookups.
		$sql.eval($sql.qTrim().s() + " GROUP BY TACACE, TALIVE, TASTAT  " + " ORDER BY TACACE, TALIVE, TASTAT  ");
	}

	// ---------------------------------------------------------------------
	// IN ese_sql
	// ---------------------------------------------------------------------

	public void ese_sql() {
		// Clearing the previous-row keys makes dec_val decode all three keys on the first fetched
		// row.
		old_cace.clear();
		old_live.clear();
		old_stat.clear();
		s1.prepare($sql);
		c1.open();
		// £mu_a5base_cru_1 starts at 1 and grows by one for each fetched row, whether the row is
		// sent or not.
		£mu_a5base_cru_1.eval(1);
		while (this.qRPJ.qRunnable()) {
			c1.next(dscesp);
			// The loop stops at the first non-zero SQL code, which covers both end of data and a
			// fetch error; an empty result sends no rows.
			if (this.qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// Indicator 1 is reset for each row, and the row is sent only if it is still OFF after
			// dec_val.
			this.qRPJ.qIN.get(1).eval(Specials.OFF);
			dec_val();
			if (!this.qRPJ.qIN.get(1).eq(Specials.ON)) {
				cos_xml();
				this.£Jax.£jax_arig();
			}
			£mu_a5base_cru_1.plus(1);
		}
		c1.close();
	}

	// ---------------------------------------------------------------------
	// IN dec_val
	// ---------------------------------------------------------------------

	public void dec_val() {
		if (dscesp.t_cace.ne(old_cace)) {
			ççcace.clear();
			£Rites.£ritst.eval("A5A");
			£Rites.£ritel.eval(dscesp.t_cace);
			£Rites.£rites();
			// The category description is taken only when indicator 35 is OFF after £rites;
			// otherwise ççcace stays blank from the clear above.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ççcace.eval(£Rites.£ritds);
			}
			old_cace.eval(dscesp.t_cace);
		}
		if (dscesp.t_live.ne(old_live)) {
			ççlive.clear();
			// Level and status both go through £dec with type TA but with different parameters,
			// B£W00 for level and B£WA5 for status, matching the decode objects listed in swkcru.
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£W00");
			£Dec.£deccd.eval(dscesp.t_live);
			£Dec.£dec();
			ççlive.eval(£Dec.£decde);
			old_live.eval(dscesp.t_live);
		}
		if (dscesp.t_stat.ne(old_stat)) {
			ççstat.clear();
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£WA5");
			£Dec.£deccd.eval(dscesp.t_stat);
			£Dec.£dec();
			ççstat.eval(£Dec.£decde);
			old_stat.eval(dscesp.t_stat);
		}
	}

	// ---------------------------------------------------------------------
	// IN cos_xml
	// ---------------------------------------------------------------------

	public void cos_xml() {
		this.£Jax.£jaxrowht.eval("20");
		this.£Jax.£jaxdsgen.£jaxcp.eval(dscesp.t_cace.qTrim().s() + "|" + ççcace.qTrim().s() + "|" + dscesp.t_live.qTrim().s() + "|" + ççlive.qTrim().s() + "|" + dscesp.t_stat.qTrim().s() + "|" + ççstat.qTrim().s() + "|" + qRPJ.qEditc(dscesp.nrrec, "M").qTrim().s() + "|" + qRPJ.qEditc(dscesp.datamax, "X").qTrim().s());
	}

	// ---------------------------------------------------------------------
	// IN cos_set
	// ---------------------------------------------------------------------

	public void cos_set() {
		this.£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.£J15.parameterDs.comment.eval("A5BASE");
		this.£Jax.£jaxdsgen.£jaxcp.eval("");
		this.£Jax.£jax_iset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)|MAX(TADTAQ)\" DftGroup=\"TACACE|TALIVE\" FontName=\"Calibri\" FontSize=\"11\" DecodeGroups=\"Ogg\" ShowTotal=\"Yes\"");
		this.£Jax.£jax_aset();
	}

	// ---------------------------------------------------------------------
	// IN fin0
	// ---------------------------------------------------------------------

	public void fin0() {

		this.£Jax.£jax_fin0();

	}

	// ---------------------------------------------------------------------
	// IN _params
	// ---------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpr, £Uib.£uibsu, this.£Uib.£uibdo };
	}

	// ---------------------------------------------------------------------
	// IN imp0
	// ---------------------------------------------------------------------

	public void imp0() {

		this.£Jax.£jax_imp0();

		// Both filters are cleared before being set from the AZI( and LIV( values in £uibpa. A
		// blank result means pre_sql adds no filter for it; azie holds 2 characters and live holds
		// 1.
		azie.clear();
		live.clear();

		azie.eval(this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AZI(", " ", null, null));
		live.eval(this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "LIV(", " ", null, null));

	}

	/**
	 * Fetch target for c1, with fields mapped by position to the five SELECT columns: nrrec (15
	 * digits) receives COUNT(*) and datamax (8 digits) receives MAX(TADTAQ).
	 */
	public static class DSCESP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t_cace;
		@DataDef(length = 1)
		public QCharacter t_live;
		@DataDef(length = 2)
		public QCharacter t_stat;
		@DataDef(precision = 15)
		public QDecimal nrrec;
		@DataDef(precision = 8)
		public QDecimal datamax;

	}

	/* Global variables */

	@DataDef(length = 100)
	private MPC$DS mpc$ds;
	/**
	 * Program name sent as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "A5BASE_CRU")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Column table for the grid, with 8 of 500 entries set. Each entry names a column, its
	 * heading, a decode object and a length, in the same order as the fields cos_xml writes; the
	 * §§ entries carry the descriptions that dec_val fills.
	 */
	@DataDef(dimension = 500, length = 80, values = {"TACACE    Categoria                    TAA5A                  3",
			"§§CACE    Descrizione                                        35",
			"TALIVE    Liv                          TAB£W00                1",
			"§§LIVE    Livello                                            35",
			"TASTAT    St                           TAB£WA5                2",
			"§§STAT    Stato                                              35",
			"NRREC     Numero                       NR                    11;0",
			"TADTAQ    Data ultimo|acquisto         D8*YYMD                8;0"})
	private QArray<QCharacter> swkcru;
	/**
	 * Rebuilt by pre_sql and prepared by ese_sql; each append trims the text built so far before
	 * adding to it.
	 */
	@DataDef(length = 2048)
	private QCharacter $sql;
	// single quote used to delimit SQL literals
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter $a;

	/* Cursors */

	protected transient QStatement s1;
	/**
	 * Non-scrollable cursor over s1, so rows are read once, forward, in ORDER BY sequence.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	/* File contextes */

	private A5CESP0F a5cesp;
	private DSCESP dscesp;

	/* Standalone variables */

	@DataDef(length = 1)
	private QCharacter live;
	@DataDef(length = 2)
	private QCharacter old_azie;
	@DataDef(length = 2)
	private QCharacter azie;
	@DataDef(length = 35)
	private QCharacter ççazie;

	/**
	 * The old_ fields hold the previous row's keys, which dec_val compares against to decide
	 * whether to decode again.
	 */
	@DataDef(length = 3)
	private QCharacter old_cace;
	@DataDef(length = 35)
	private QCharacter ççcace;

	@DataDef(length = 1)
	private QCharacter old_live;
	@DataDef(length = 35)
	private QCharacter ççlive;

	@DataDef(length = 2)
	private QCharacter old_stat;
	@DataDef(length = 35)
	private QCharacter ççstat;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5base_cru_1;

	/**
	 * Fixed layout over positions 1 to 82 of a 100-byte area. Each field starts where the previous
	 * one ends; for example, t$par1 starts at 3, right after the 2-byte t$kyc1. Bytes 83 to 100
	 * have no named field.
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

}
