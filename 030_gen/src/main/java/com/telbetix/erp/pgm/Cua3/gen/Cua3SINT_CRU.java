/*
 * Produces a dashboard table through the £Jax output module, with one row per value of C£TC00 in
 * C£SINT0F holding that code, its decoded description and its record count. _main sets the SQL
 * options and imp0 reads the optional TIPO( filter from the £uibpa parameter string. Only when the
 * method in £uibme begins with CRU does fcru define the three columns, build and run the grouped
 * query, emit a row per fetched group and append the matrix setup. fin0 runs in every case, so a
 * call with another method still opens and closes the output without rows. The tipo field carries
 * the filter into the query and then holds each fetched code.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SINT0F;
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
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// *=============================================================================================
// * DEFINIZIONE CRUSCOTTO W.I.
// *=============================================================================================
@Program(name = "C£SINT_CRU")
public class Cua3SINT_CRU extends RPJProgram {

	// ========================================
	// serialVersionUID
	// ========================================
	private static final long serialVersionUID = 1L;

	// ========================================
	// TAG
	// ========================================
	public static enum TAG {
		G9MAIN
	}

	// ========================================
	// System
	// ========================================
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	// ========================================
	// Modules
	// ========================================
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

	// ========================================
	// Dichiarazione functional
	// ========================================

	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;

	// ========================================
	// Dichiarazione var/lit work
	// ========================================

	@DataDef(length = 10, value = "C£SINT_CRU")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	private Cua3SINT0F c£sint;

	/**
	 * Column definitions handed to £jaxswk in cru_form: three of the 500 slots are preset, for the
	 * type code (12), its description (35) and the element count (9;0). The row text built in
	 * cos_xml gives one pipe-separated value per column in this same order. When £iniztr runs, it
	 * replaces the array with what £A£b returns.
	 */
	@DataDef(dimension = 500, length = 80, values = { "T_TIPO    Tipo|Codice                  OG                    12", "§§TIPO    Descrizione                                        35",
			"NRELEM    Numero Elementi              NR                     9;0" })
	private QArray<QCharacter> crutWorkArray;

	/**
	 * Query text built piece by piece in pre_sqltes; as a fixed 2048-character field it is
	 * blank-padded, which is why each append starts from qTrim().
	 */
	@DataDef(length = 2048)
	private QCharacter $sql;

	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	private DSCRU_T dscru_t;

	/**
	 * Holds the TIPO( filter after imp0, then is overwritten by dec_val with each fetched type
	 * code.
	 */
	@DataDef(length = 12)
	private QCharacter tipo;

	@DataDef(length = 12)
	private QCharacter old_tipo;

	@DataDef(length = 35)
	private QCharacter ççtipo;

	@DataDef(precision = 15, packed = true)
	private QDecimal nrelem;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£sint_cru_1;

	// ========================================
	// Sub routine (@Entry) W.I. :
	// ========================================

	@Entry
	public QData[] _params() {
		// The order of this array is the order in which the caller's parameters are bound; £uibds
		// comes first and carries the method and the parameter string read by _main and imp0.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	// ========================================
	// Main line :
	// ========================================
	@Main
	public void _main() {

		// These options are set before ese_sql prepares any statement, so they apply to the
		// dynamic query.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// *=============================================================================================
		imp0();
		// Positions 1-3 of the method select the work; for any other value no query runs, and only
		// imp0 and fin0 take effect.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		}
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);

		return;

	}

	// ****************************
	public void imp0() {
		// ****************************
		£Jax.£jax_imp0();
		tipo.clear();
		// If this yields blanks, pre_sqltes adds no WHERE clause and all types are counted.
		tipo.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIPO(", " ", null, null));
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TES")) {
		}
	}

	// ****************************
	public void fcru() {
		// ****************************
		cru_form();
		// Order matters: columns are defined before the query emits rows, £jax_arig_f follows the
		// last row, and the setup section comes after it.
		pre_sqltes();
		ese_sql();
		£Jax.£jax_arig_f();
		cos_set();
	}

	// ****************************
	public void cru_form() {
		// ****************************

		£Jax.£jaxswk.clear();
		// The column definitions are loaded into £jaxswk before £jax_agri and £jax_arig_i are
		// called.
		£Jax.£jaxswk.eval(crutWorkArray);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}

	// ****************************
	public void pre_sqltes() {
		// ****************************
		$sql.eval("SELECT C£TC00, COUNT(*) FROM C£SINT0F");
		// Example: tipo ABC gives SELECT C£TC00, COUNT(*) FROM C£SINT0F WHERE C£TC00 = followed by
		// the 12-character tipo between quoteChar characters, then GROUP BY and ORDER BY C£TC00. A
		// blank tipo leaves out the WHERE part.
		if (tipo.ne("")) {
			// the quote character is doubled so the value cannot close the literal
			$sql.eval($sql.qTrim().s() + " WHERE" + " C£TC00 =" + quoteChar.s()
					+ tipo.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) + quoteChar.s());
		}
		// Grouping gives one row per code with its COUNT(*), and ordering fixes the row order of
		// the output.
		$sql.eval($sql.qTrim().s() + " GROUP BY C£TC00");
		$sql.eval($sql.qTrim().s() + " ORDER BY C£TC00");

	}

	// ****************************
	public void ese_sql() {
		// ****************************

		old_tipo.clear();
		nrelem.clear();
		dscru_t.clear();

		// The statement is prepared from the finished $sql on each run, so pre_sqltes has to come
		// first.
		s1.prepare($sql);
		sqlCursor.open();
		£mu_c£sint_cru_1.eval(1);
		while (qRPJ.qRunnable()) {
			sqlCursor.next((QDataStruct) dscru_t);
			// Any non-zero SQL code, whether end of data or an error, ends the loop, so a row is
			// emitted only after a successful fetch.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			// dec_val sets ççtipo for this row's code before cos_xml writes it, and nrelem takes
			// the group count.
			dec_val();
			nrelem.eval(dscru_t.t_num);
			cos_xml();
			£Jax.£jax_arig();
			£mu_c£sint_cru_1.plus(1);

		}
		// Reached on every exit from the loop, including when qRunnable stops it.
		sqlCursor.close();

	}

	// ****************************
	public void dec_val() {
		// ****************************
		tipo.eval(dscru_t.t_tipo);
		if (tipo.ne(old_tipo)) {
			// *================================================================*
			// * CHIAMATA AL DECODE PER IL TIPO
			// *================================================================*
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(tipo);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				ççtipo.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ççtipo.eval(£Dec.£decde);
			}

		}

	}

	// ****************************
	public void cos_xml() {
		// ****************************
		£Jax.£jaxrowht.eval("20");
		// Builds the row text as code, description and edited count separated by pipes, matching
		// the three columns of crutWorkArray. For example, code ABC, description Sample and count
		// 42 give ABC|Sample|42.
		£Jax.£jaxdsgen.£jaxcp.eval(dscru_t.t_tipo.qTrim().s() + "|" + ççtipo.qTrim().s() + "|" + qRPJ.qEditc(nrelem, "M").qTrim().s());
	}

	// ****************************
	public void cos_set() {
		// ****************************

		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("C£SINT");
		// £jaxcp is cleared before £jax_iset and then reused to hold the setup attributes for
		// £jax_aset; the total row sums the NRELEM column defined in crutWorkArray.
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		£Jax.£jaxdsgen.£jaxcp.eval(""
			+ "Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" "
			+ "DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" "
			+ "ShowTotal=\"Yes\"");
		£Jax.£jax_aset();

	}

	// ****************************
	public void fin0() {
		// ****************************

		// *=============================================*
		//  CHIUDO XML
		// *=============================================*
		£Jax.£jax_fin0();

	}

	public void £inizi() {
		// When ££b£2i is set, the column definitions pass through £A£b before £Jax is initialised;
		// otherwise crutWorkArray keeps its preset values.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

	}

	// ****************************
	public void £iniztr() {
		// ****************************

		//==============================================================================================*
		//
		//PARAMETRI PER IL MODULO
		//
		//==============================================================================================*
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £A£b receives this program's name, the ££b£2i value, the names £JAXSWK and SWKCRUT, the
		// array itself in £a£bio and its element count (500 from the declaration). Its output in
		// £a£bio then replaces crutWorkArray.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(crutWorkArray);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(crutWorkArray));
		£A£b.£a£b();
		crutWorkArray.eval(£A£b.£a£bio);

	}

	// ****************************
	public void £jax_log() {
	}

	// ========================================
	// DEFINITION
	// ========================================

	// *=============================================================================================
	// DS
	// *=============================================================================================
	public static class DSCRU_T extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Data Definition T
		@DataDef(length = 12)
		public QCharacter t_tipo;
		@DataDef(precision = 9)
		public QDecimal t_num;
	}

}
