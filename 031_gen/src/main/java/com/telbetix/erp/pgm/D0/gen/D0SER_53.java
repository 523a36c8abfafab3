/*
 * Reads a function and method code plus filter attributes from the entry parameters and, for
 * function LIS with method CDE, builds a SELECT DISTINCT over error rows of D0DOCU0F and returns
 * each error code with its looked-up description as a list row. _main sets the SQL options, then
 * imp0 fills the function and filter fields, then fun_lis_cde runs only for LIS/CDE, then fin0
 * always runs. The filter fields written in imp0 are shared state that fun_lis_cde reads to choose
 * which WHERE fragments to append and which placeholders to fill. The list gets its column
 * definitions, a leading "all" row, one row per fetched code, and is then closed.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0SER_53")
public class D0SER_53 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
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
	private FunData £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private StringReplaceModule £G49;
	
	protected transient QStatement s1;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	
	// Entry parameters
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	} 

	// Constants
	@DataDef(length=10, value="D0SER_53  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	// Function / method / command taken from the entry parameters
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=10)
	private QCharacter çfunco;
	// Column definitions of the returned list
	@DataDef(dimension=250, length=80, values={"S$ERCD    Cod.Errore                   TAD0*ET                5","S£ERCD    Descrizione Codice Errore                          35"})  
	private QArray<QCharacter> rigWorkRows;
	@DataDef(dimension=250, length=80, values={"<Messaggi>","<Messaggio","</Messaggi>"})
	private QArray<QCharacter> xmlLabels;
	
	// Query fragments; &xx placeholders are replaced with the filter values
	@DataDef(dimension = 10, length = 100, values = {"Select distinct DCERCD",
													"From D0DOCU0F",
													"Where DCTIPS='EFF' and DCCODS='*ERROR' and DCTREC='90'",
													"and DCTIPA='&01' and DCTROT='&02' and DCDTVA='&03'",
													"and DCTICO='&04'",
													"and DCFL03='&05'",
													"and DCERTO='&TO' and DCERCO='&CO'"  })
	private QArray<QCharacter> sk_sql;
	
	/**
	 * Element 1 labels the leading list row; £iniztr can replace the array with translated texts.
	 */
	@DataDef(dimension = 99, length = 80, values = "Tutti")
	private QArray<QCharacter> sk_txt;
	
	@DataDef(length = 1000)
	private QCharacter $$sql;
	private D0DOCU0F d0docu;

	/**
	 * Receives the single fetched column; its five characters match the first column definition.
	 */
	public static class DSSQL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		public QCharacter s$ercd;
	}
	@DataDef(initialized = true)
	private DSSQL dssql;
	
	// Filters read from the parameter string
	@DataDef(length = 12)
	private QCharacter u$tipa;
	@DataDef(length = 3)
	private QCharacter u$trot;
	@DataDef(length = 10)
	private QCharacter dtvaFilter;
	@DataDef(length = 3)
	private QCharacter u$tico;
	/**
	 * Keys map to placeholders: CO→&01 (DCTIPA), TE→&02 (DCTROT), DT→&03 (DCDTVA), TC→&04
	 * (DCTICO), F3→&05 (DCFL03).
	 */
	@DataDef(length = 1)
	private QCharacter fl03Filter;
	
	/**
	 * Starts at 1 and grows by one per fetched row, so after three rows it holds 4.
	 */
	@DataDef(precision=11,packed = true)
	private QDecimal £mu_d0ser_53_1;
	/**
	 * Stays blank for a code whose lookup leaves indicator 35 on.
	 */
	@DataDef(length=35)
	private QCharacter s£ercd;

	
	@Main
	public void _main() {
		// These options are set before any statement is prepared in fun_lis_cde.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		// Any other function or method skips the query, and fin0 still runs.
		if (çfunfu.eq("LIS") && çfunme.eq("CDE")) {
			fun_lis_cde();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	public void imp0() {
		£Jax.£jax_imp();
		£Jax.£jax_impo();
		// Function and method from the method parameter
		çfunfu.clear();
		çfunme.clear();
		çfunco.clear();
		// Characters 1-3 and 5-7 of the method field are taken and character 4 is skipped, so
		// "LIS.CDE" gives LIS and CDE.
		çfunfu.eval(£Uib.£uibds.£uibme.qSubst(1, 3));
		çfunme.eval(£Uib.£uibds.£uibme.qSubst(5, 3));
		// Filters from the parameter attributes
		u$tipa.clear();
		u$trot.clear();
		dtvaFilter.clear();
		u$tico.clear();
		fl03Filter.clear();
		// Each filter is the value the attribute string holds under its key, such as the text
		// after "CO(".
		u$tipa.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CO(", " ", null, null));
		u$trot.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TE(", " ", null, null));
		dtvaFilter.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DT(", " ", null, null));
		u$tico.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TC(", " ", null, null));
		fl03Filter.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "F3(", " ", null, null));
	}
	public void fin0() {
		£Jax.£jax_fin();
	}
	// Lists all error codes
	public void fun_lis_cde() {
		// Column definitions are handed over before the list is started and before any row is
		// added.
		£Jax.£jaxswk.eval(rigWorkRows);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The leading row uses code "**", giving "**|Tutti" when untranslated.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("**|").append(sk_txt.get(1).s()).toString());
		£Jax.£jax_arig();
		// Fragments 1-4 are always used, so the &01, &02 and &03 filters always apply, even when
		// blank.
		$$sql.eval(new StringBuilder().append(sk_sql.get(1).qTrim().s()).append(" ").append(sk_sql.get(2).qTrim().s()).append(" ").append(sk_sql.get(3).qTrim().s()).append(" ").append(sk_sql.get(4).qTrim().s()).toString());
		if (u$tico.ne("")) {
			$$sql.eval(new StringBuilder().append($$sql.qTrim().s()).append(" ").append(sk_sql.get(5).qTrim().s()).toString());
		}
		// Only "*" drops the DCFL03 test; a blank F3 value still appends it and filters on
		// DCFL03=' '.
		if (fl03Filter.ne("*")) {
			$$sql.eval(new StringBuilder().append($$sql.qTrim().s()).append(" ").append(sk_sql.get(6).qTrim().s()).toString());
		}
		// Fragment 7 carries both &TO and &CO, so both are added only when £uibt1 is non-blank.
		if (£Uib.£uibds.£uibt1.ne("")) {
			$$sql.eval(new StringBuilder().append($$sql.qTrim().s()).append(" ").append(sk_sql.get(7).qTrim().s()).toString());
		}
		// Replace the placeholders with the filter values
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49si.eval($$sql);
		£G49.£g49sc.eval("&01");
		£G49.£g49sd.eval(sqlLiteralText(u$tipa.s()));
		£G49.£g49();
		£G49.£g49sc.eval("&02");
		£G49.£g49sd.eval(sqlLiteralText(u$trot.s()));
		£G49.£g49();
		£G49.£g49sc.eval("&03");
		£G49.£g49sd.eval(sqlLiteralText(dtvaFilter.s()));
		£G49.£g49();
		// These guards mirror the ones that appended fragments 5-7, so a placeholder is replaced
		// only when its fragment is in the query.
		if (u$tico.ne("")) {
			£G49.£g49sc.eval("&04");
			£G49.£g49sd.eval(sqlLiteralText(u$tico.s()));
			£G49.£g49();
		}
		if (fl03Filter.ne("*")) {
			£G49.£g49sc.eval("&05");
			£G49.£g49sd.eval(sqlLiteralText(fl03Filter.s()));
			£G49.£g49();
		}
		if (£Uib.£uibds.£uibt1.ne("")) {
			£G49.£g49sc.eval("&TO");
			// £uibt1 and £uibp1 are joined without trimming, so any padding of £uibt1 stays inside
			// the literal.
			£G49.£g49sd.eval(sqlLiteralText(new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString()));
			£G49.£g49();
			£G49.£g49sc.eval("&CO");
			£G49.£g49sd.eval(sqlLiteralText(£Uib.£uibds.£uibk1.s()));
			£G49.£g49();
		}
		$$sql.eval(£G49.£g49si);
		// c1 is bound to s1 through its CursorDef, so opening c1 runs the query just prepared.
		s1.prepare($$sql);
		c1.open();
		£mu_d0ser_53_1.eval(1);
		// The loop ends on the first nonzero SQL code, which includes end of data, or when the
		// program may no longer run.
		while(qRPJ.qRunnable()) {
			c1.next(dssql);
			if(qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// Description of the error code
			s£ercd.clear();
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("D0E");
			£Dec.£deccd.eval(dssql.s$ercd);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				s£ercd.eval(£Dec.£decde);
			}
			// Both parts are trimmed, so a row reads like "E0001|description".
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(dssql.s$ercd.qTrim().s()).append("|").append(s£ercd.qTrim().s()).toString());
			£Jax.£jax_arig();
			£mu_d0ser_53_1.plus(1);
		}
		// The cursor is closed before the list is ended.
		c1.close();
		£Jax.£jax_arig_f();
	}

	// Doubles single quotes so the value stays inside its quoted SQL literal
	private static String sqlLiteralText(String value) {
		// Example: O'Brien becomes O''Brien; null gives an empty string.
		return value == null ? "" : value.replace("'", "''");
	}

	public void £jax_log() {
	}
	/**
	 * Translation is requested only when the language field differs from the blank special value.
	 */
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}
	// Translates the texts of sk_txt into the requested language
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array goes in with its element count from qElem, and the returned texts
		// overwrite sk_txt element for element.
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);
	}
}
