/*
 * Lists the distinct DCDTIN dates of D0DOCU0F error records that match the request filters, as a
 * two-column row set built through jax. _main sets the SQL options and runs imp0, which splits the
 * function and method codes and reads the filter values from the attribute string. Only LIS/DTE
 * runs fun_lis_dte, and fin0 follows in every case. fun_lis_dte joins fixed fragments from SK_SQL,
 * has g49 replace their markers with values, then reads a cursor and emits one row per date after
 * a fixed leading row. The S£ fields set by imp0 are the state that fun_lis_dte reads.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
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

@Program(name = "D0SER_55")
public class D0SER_55 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		/* LABELS */
		G9MAIN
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
	private BaseModule bData;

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
	private ua3Aua3B aData;

	@Inject
	private ua3G49 g49;

	/**
	 * dateCursor is bound to statement s1, so s1 must be prepared with S_SQL before the cursor is
	 * opened, as fun_lis_dte does.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor dateCursor;

	protected transient QStatement s1;

	@DataDef(length = 10, value = "D0SER_55  ")
	private QCharacter cwpgnm;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter cwlinm;

	/**
	 * Column layout given to jax.£jaxswk: a date and a 35-character description, matching the two
	 * pipe-separated values of each row.
	 */
	@DataDef(length = 80, dimension = 250, values = { "S$DTIN    Data elaborazione            D8*YYMD                8",
			"S£DTIN    Descrizione data elaborazione                      35" })
	private QArray<QCharacter> rigrow;

	@DataDef(length = 80, dimension = 250, values = { "<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter> xmlrow;

	/**
	 * Fragments 1-4 are always joined; 5, 6, 7 and 8 are appended only when their filter applies.
	 * Every &nn, &TO and &CO marker is replaced through g49 before the statement is prepared.
	 */
	@DataDef(length = 100, dimension = 10, values = { "Select distinct DCDTIN",
			"From D0DOCU0F", "Where DCTIPS='EFF' and DCCODS='*ERROR' and DCTREC='90'",
			"and DCTIPA='&01' and DCTROT='&02' and DCDTVA='&03'", "and DCTICO='&04'",
			"and DCFL03='&05'", "and DCERCD='&06'", "and DCERTO='&TO' and DCERCO='&CO'" })
	private QArray<QCharacter> SK_SQL;

	/**
	 * Element 1 labels the leading row of the date list; £iniztr can replace these texts.
	 */
	@DataDef(length = 80, dimension = 99, values = { "Tutti" })
	private QArray<QCharacter> SK_TXT;

	@DataDef(length = 1000)
	private QCharacter S_SQL;

	@DataDef(initialized = true)
	private DSSQL SQL;

	/* FILES */
	private D0DOCU0F d0docu;

	/* VARIABLES */
	@DataDef(length = 10)
	private QCharacter wpgmfu;

	@DataDef(length = 10)
	private QCharacter wpgmme;

	@DataDef(length = 10)
	private QCharacter wpgmse;

	@DataDef(length = 12)
	private QCharacter S£CO;

	@DataDef(length = 3)
	private QCharacter S£TE;

	@DataDef(length = 10)
	private QCharacter S£DT;

	@DataDef(length = 3)
	private QCharacter S£TC;

	@DataDef(length = 1)
	private QCharacter S£F3;

	@DataDef(length = 5)
	private QCharacter S£ER;

	@DataDef(precision = 11, packed = true)
	private QDecimal S£NE;

	@DataDef(length = 35)
	private QCharacter wxdesc;

	/**
	 * £uibds carries the method code in £uibme and the attribute string in £uibpa, which imp0
	 * reads.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	@Main
	public void _main() {

		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		// These options are set before any statement is prepared in fun_lis_dte.
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();
		// Only function LIS with method DTE produces data; any other code still runs imp0 and
		// fin0.
		if (wpgmfu.eq("LIS")) // NOSONAR
			if (wpgmme.eq("DTE")) {
				fun_lis_dte();
			}
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		jax.£jax_imp();
		jax.£jax_impo();

		wpgmfu.clear();
		wpgmme.clear();
		wpgmse.clear();

		// Positions 1-3 and 5-7 are taken, so "LIS.DTE" gives LIS and DTE and position 4 is
		// skipped.
		wpgmfu.eval(uib.£uibds.£uibme.qSubst(1, 3));
		wpgmme.eval(uib.£uibds.£uibme.qSubst(5, 3));

		S£CO.clear();
		S£TE.clear();
		S£DT.clear();
		S£TC.clear();
		S£F3.clear();
		S£ER.clear();

		// Each filter is read from £uibpa by its tag; the error code comes from tag EC( into S£ER.
		S£CO.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "CO(", " ", null, null));
		S£TE.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "TE(", " ", null, null));
		S£DT.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "DT(", " ", null, null));
		S£TC.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "TC(", " ", null, null));
		S£F3.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "F3(", " ", null, null));
		S£ER.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "EC(", " ", null, null));

	}

	public void fin0() {

		jax.£jax_fin();
	}

	public void fun_lis_dte() {

		//// ESTRAZIONE DATI
		jax.£jaxswk.eval(rigrow);
		// The column layout is set before £jax_agri. Rows are framed by £jax_arig_i and
		// £jax_arig_f, and each row is added by £jax_arig after £jaxcp is filled.
		jax.£jax_agri();

		// Elenco Date
		jax.£jax_arig_i();

		// This row comes before the cursor rows whatever the query returns: date 00000000 with the
		// text of SK_TXT(1).
		jax.£jaxdsgen.£jaxcp.eval("00000000|" + SK_TXT.get(1).s());
		jax.£jax_arig();

		// Example: with S£TC blank, S£F3 "*", S£ER "**" and £uibt1 blank, S_SQL holds only
		// fragments 1-4, so only &01, &02 and &03 appear in it.
		S_SQL.eval(SK_SQL.get(1).qTrim().s() + " " + SK_SQL.get(2).qTrim().s() + " "
				+ SK_SQL.get(3).qTrim().s() + " " + SK_SQL.get(4).qTrim().s());

		// Each optional fragment matches a substitution block below that has the same condition.
		// Changing one test without the other leaves a marker unreplaced in the SQL.
		if (S£TC.ne(""))
			S_SQL.eval(S_SQL.qTrim().s() + " " + SK_SQL.get(5).qTrim().s());
		if (S£F3.ne("*"))
			S_SQL.eval(S_SQL.qTrim().s() + " " + SK_SQL.get(6).qTrim().s());
		if (S£ER.ne("**"))
			S_SQL.eval(S_SQL.qTrim().s() + " " + SK_SQL.get(7).qTrim().s());

		if (uib.£uibds.£uibt1.ne("")) {
			S_SQL.eval(S_SQL.qTrim().s() + " " + SK_SQL.get(8).qTrim().s());
		}

		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SSI");
		g49.£g49si.eval(S_SQL);
		g49.£g49sc.eval("&01");
		// Each g49 call gets one marker in £g49sc and its value in £g49sd. The text stays in
		// £g49si across the calls and is copied back into S_SQL after the last one.
		g49.£g49sd.eval(sqlLiteral(S£CO.s()));
		g49.£g49();

		g49.£g49sc.eval("&02");
		g49.£g49sd.eval(sqlLiteral(S£TE.s()));
		g49.£g49();

		g49.£g49sc.eval("&03");
		g49.£g49sd.eval(sqlLiteral(S£DT.s()));
		g49.£g49();

		if (S£TC.ne("")) {
			g49.£g49sc.eval("&04");
			g49.£g49sd.eval(sqlLiteral(S£TC.s()));
			g49.£g49();
		}

		if (S£F3.ne("*")) {
			g49.£g49sc.eval("&05");
			g49.£g49sd.eval(sqlLiteral(S£F3.s()));
			g49.£g49();
		}

		if (S£ER.ne("**")) {
			g49.£g49sc.eval("&06");
			g49.£g49sd.eval(sqlLiteral(S£ER.s()));
			g49.£g49();
		}

		if (uib.£uibds.£uibt1.ne("")) {
			g49.£g49sc.eval("&TO");
			// &TO takes £uibt1 and £uibp1 joined, and &CO takes £uibk1.
			g49.£g49sd
					.eval(sqlLiteral(uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s()));
			g49.£g49();
			g49.£g49sc.eval("&CO");
			g49.£g49sd.eval(sqlLiteral(uib.£uibds.£uibk1.s()));
			g49.£g49();

		}

		S_SQL.eval(g49.£g49si);

		// - - - - - - - - - - - - - - - - - - - - - - - - - -
		// Esecuzione statement
		// - - - - - - - - - - - - - - - - - - - - - - - - - -
		s1.prepare(S_SQL);
		dateCursor.open();
		S£NE.eval(1);
		// The loop ends on the first fetch with a nonzero SQL code, whether that is end of data or
		// an error.
		while (qRPJ.qRunnable()) {

			// - - - - - - - - - - - - - - - - - - - - - - - - - -
			// Lettura
			// - - - - - - - - - - - - - - - - - - - - - - - - - -
			dateCursor.next(SQL);

			// - - - - - - - - - - - - - - - - - - - - - - - - - -
			// Test di end of file
			// - - - - - - - - - - - - - - - - - - - - - - - - - -
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			wxdesc.clear();
			dec.£dectp.eval("D8");
			dec.£decpa.eval("*YYMD");
			// The packed date is edited with code X into its digit string, which dec reads as a D8
			// *YYMD value.
			dec.£deccd.eval(qRPJ.qEditc(SQL.s$dtin, "X"));
			dec.£dec();
			// Predisponi riga
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				wxdesc.eval(dec.£decde);
			}
			// The row text is the trimmed "digits|description", matching the two rigrow columns.
			jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(SQL.s$dtin, "X").qTrim().s() + "|" + wxdesc.qTrim().s());
			jax.£jax_arig();

			S£NE.plus(1);

		}

		dateCursor.close();

		jax.£jax_arig_f();
	}

	// Doubles single quotes so that a value cannot end the SQL literal it replaces
	private String sqlLiteral(String value) {
		return value.replace("'", "''");
	}

	public void £jax_log() {
	}

	public void £inizi() {

		// Texts are reloaded only when ££b£2i is not blank.
		if (bData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		jax.£jax_inzp();

		jax.£jax_inz();

	}

	// Reloads the SK_TXT texts through the £A£B module for the current language
	public void £iniztr() {

		aData.£a£bdsi.£a£bi_fu.eval("TRA");
		aData.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aData.£a£bdsi.£a£bi_co.eval(cwpgnm);
		// The language field is ££b£2i, the same field that gates this call in £inizi.
		aData.£a£bdsi.£a£bi_li.eval(bData.paramsDs.££b£2i);
		aData.£a£bdsi.£a£bi_dt.eval("TXT");
		aData.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		aData.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// SK_TXT goes in through £a£bio with its element count in £a£bi_ne, and is copied back
		// from £a£bio after £a£b returns.
		aData.£a£bio.eval(SK_TXT);
		aData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(SK_TXT));
		aData.£a£b();
		SK_TXT.eval(aData.£a£bio);

	}

	/**
	 * Receives each fetched row: the 8-digit packed DCDTIN that the statement selects.
	 */
	public static class DSSQL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8, packed = true)
		public QDecimal s$dtin;
	}

}
