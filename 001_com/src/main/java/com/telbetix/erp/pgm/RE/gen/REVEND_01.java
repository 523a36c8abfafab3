/*
 * Builds a list of document rows for a grid from the request in £Uib.£uibds. _main sets the SQL
 * options and runs imp0, which joins the parameter strings into strpar. When the method code is
 * LIS.K41 it then runs lis_k41. That path uses fsql to build a SELECT over V5RDOC0F, whose filter
 * comes from an exit program, from add_whe or from attributes in £uibd1, merged by one call to
 * B£K41G. fgri sets up the grid columns, and frig turns each fetched row into one pipe-separated
 * line. An exit program named in £pgmexit can take over the column setup, the filter and the row
 * formatting. Indicator 35 is the shared failure flag: every lookup sets it, and the code reads it
 * right after the call.
 */
package com.telbetix.erp.pgm.RE.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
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
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working data lives in fields, so methods hand results to each other through them rather than
 * through arguments; for example fsql leaves the query in strsql for lis_k41 to prepare, and frig
 * leaves the grid line in £Jax.£jaxdsgen.£jaxcp.
 */
@Program(name = "REVEND_01")
public class REVEND_01 extends RPJProgram {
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
	private ua3RE £Re;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3IDO £Ido_;

	protected transient QStatement s1;
	/**
	 * Non-scrollable cursor over statement s1; lis_doc and lis_k41 both close it before preparing
	 * and reopening, so each listing starts from its own freshly built query.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	/**
	 * Program name padded to 10 characters; £iniztr sends it as the object code of the transfer
	 * call.
	 */
	@DataDef(length = 10, value = "REVEND_01 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Grid column definitions, one per entry. 19 of the 25 entries are filled, in the same order
	 * as the pipe-separated fields that frig writes, so adding or moving a column means changing
	 * both. £iniztr may overwrite this array with the result of its transfer call.
	 */
	@DataDef(dimension = 25, length = 100, values = { "R§TDOC    TD                           TAV5D                H03",
			"R§NDOC    N°Documento                  DO[T§TDOC]            10",
			"R§NRIG    Riga                         NR                    04",
			"T§DTDO    Data                         D8*YYMD               08",
			"R§LIVE    LV                           TAB£W00              H02",
			"R§STAT    Stato                        TAB£W                H02",
			"R§STAT_SE Stato                                              35",
			"R§COMM    Commessa                     CM                    10",
			"R§CDOG    Prodotto                     AR                    15",
			"R§DSOG    Descrizione                                        35",
			"T§TCCL    TC                           TABRE                H03",
			"T§CDCL    Cliente                      CN[T§TCCL]            15",
			"T§CDCL_DE Desc.Cliente                                       35",
			"T§TCDS    TI                           TABRE                H03",
			"T§CODS    Ind.Spedizione               CN[T§TCDS]            15",
			"R§CODS_DE Desc.Ind.Spedizione                                35",
			"T§ORAQ    Rif.Esterno                                        30",
			"R§QT01    Quantità                     NR                    21",
			"$$IMPO    Importo                      NR                    21" })
	private QArray<QCharacter> swk001;
	@DataDef(length = 10)
	private QCharacter £fun;
	@DataDef(length = 10)
	private QCharacter £met;
	/**
	 * Shared in/out buffer for the exit program: it carries the grid columns for function GRI,
	 * returns the filter text for SQL and carries the fetched row for RIG.
	 */
	@DataDef(length = 30000)
	private QCharacter £dati;
	/**
	 * Carries a copy of £Uib.£uibds to the exit program, and is copied back after the call, so the
	 * exit can change the request parameters seen by the rest of the run.
	 */
	@DataDef(length = 31000)
	private QCharacter £input;
	/**
	 * Fetch buffers: lis_doc fetches V5TDOC0F rows into v5TDoc, while lis_k41 fetches V5RDOC0F
	 * rows into v5rdoc. frig formats v5rdoc and reads header fields from v5TDoc.
	 */
	private V5TDOC0F v5TDoc;
	private V5RDOC0F v5rdoc;
	/**
	 * SQL text under construction. Every append trims it first, because the fixed 30000-byte field
	 * is blank padded: appending to the untrimmed value would place the new text past the end,
	 * where it is cut off when assigned back.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;
	/**
	 * Filter text handed to B£K41G. It is filled either by the exit program or by add_whe, and is
	 * blank when neither applies.
	 */
	@DataDef(length = 5000)
	private QCharacter strwhr;
	/**
	 * Varying field holding the trimmed £uibpa and £uibd1 joined by one blank. let_par and lis_k41
	 * extract attribute values such as ATD( from it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	/**
	 * Text read from the StrApp( attribute of £uibd1. When non-blank, it is appended to the SELECT
	 * in place of the default ordering.
	 */
	@DataDef(length = 500)
	private QCharacter strapp;
	/**
	 * Description buffers for the customer, shipping party and status that frig fills. They are
	 * cleared before each lookup, so a failed lookup leaves them blank.
	 */
	@DataDef(length = 35)
	private QCharacter cdclDesc;
	@DataDef(length = 35)
	private QCharacter codsDesc;
	@DataDef(length = 35)
	private QCharacter statDesc;
	/**
	 * Row amount returned by £Oav in frig, with up to 15 integer and 6 decimal digits; it is
	 * edited into the last grid field.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	/**
	 * Position of the first blank in par_td, or 0 when there is none; let_par uses it to turn a
	 * short document type into a LIKE pattern.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexX;
	/**
	 * Document type read from the ATD( attribute. The values OFF and ORD are replaced by types
	 * held in £Re.re1$ds before use.
	 */
	@DataDef(length = 15)
	private QCharacter par_td;
	/**
	 * LIKE pattern built by let_par from par_td; lis_doc uses it only when it contains a percent
	 * sign.
	 */
	@DataDef(length = 5)
	private QCharacter par_tdsql;
	/**
	 * Filters of lis_doc: par_cm requires T§COMM to equal it, and par_cr keeps only T§COMM values
	 * whose BRCOMM0F row has M$COMR equal to it.
	 */
	@DataDef(length = 15)
	private QCharacter par_cm;
	@DataDef(length = 15)
	private QCharacter par_cr;
	/**
	 * par_cn matches either E§CNOM of the joined BRENTI0F entity or a document party of type NOM
	 * with that code; par_cl matches a party of type CLI with that code.
	 */
	@DataDef(length = 15)
	private QCharacter par_cn;
	@DataDef(length = 15)
	private QCharacter par_cl;
	/**
	 * Lower and upper bounds on T§DTDO in lis_doc. They pass through sqlNumeric, so an all-digit
	 * value goes into the SQL unquoted.
	 */
	@DataDef(length = 8)
	private QCharacter par_da;
	@DataDef(length = 8)
	private QCharacter par_aa;
	/**
	 * Equality filters on T§LIVE and T§STAT in lis_doc; a blank value adds no filter.
	 */
	@DataDef(length = 1)
	private QCharacter par_lv;
	@DataDef(length = 2)
	private QCharacter par_st;
	/**
	 * V5D table entry for the document type. lis_doc clears it first and fills it only when the
	 * table read succeeds.
	 */
	@DataDef(length = 100)
	private V5D$DS v5dDs;
	/**
	 * V5B table entry for the row's type, filled in frig. Its t$v5br field builds the name of the
	 * status description table.
	 */
	@DataDef(length = 100)
	private V5B$DS v5bDs;
	/**
	 * Parameter structures that £k41 passes to B£K41G in a fixed order. The first entry of £k41skd
	 * is later tested by lis_k41 to decide whether each row is checked again.
	 */
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;
	private ua3K41SKD £k41skd;
	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;
	private ua3K41SKV £k41skv;
	/**
	 * Row counters for lis_doc and lis_k41. Each is set to 1 before its fetch loop and increased
	 * once per fetched row, so after three rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_revend_01_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_revend_01_2;
	/**
	 * Name of the exit program, or blank when there is none. £inizi sets it when the object check
	 * for REVEND_01U returns 0, and every exit call tests it first.
	 */
	@DataDef(length = 10)
	private QCharacter £pgmexit;

	/**
	 * Labels for programSupport.qLabel; G9MAIN marks the point just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	// PLISTA
	@Entry
	public QData[] _params() {
		// Entry parameters in this order: £uibds, jat$ds, £uibpr, £uibsu. The request is read from
		// £uibds, which the exit calls may also rewrite.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	// PGM START
	@Main
	public void _main() {
		// Options for the dynamic SQL. System naming and the *LIBL path let unqualified names such
		// as V5RDOC0F resolve through the library list; commitment control is off, and the code
		// only runs SELECT statements.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// PARINZ
		imp0();
		// Only the LIS.K41 method produces rows. Any other method code goes straight to the end
		// label, so the grid is neither set up nor filled.
		if (£Uib.£uibds.£uibme.eq("LIS.K41")) {
			lis_k41();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
		// Trims each part before joining, so for example values P and D give P D, and each
		// attribute can be found with a single search over strpar.
		strpar.eval((new StringBuilder(String.valueOf(£Uib.£uibds.£uibpa.qTrim().s()))).append(" ")
				.append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void lis_doc() {
		// Reads the parameters first, because the V5D lookup and every WHERE clause below depend
		// on them.
		let_par();
		v5dDs.clear();
		£Rites.£ritst.eval("V5D");
		£Rites.£ritel.eval(par_td);
		£Rites.£rites();
		// Indicator 35 OFF means the table read found the entry; only then is the entry text moved
		// into v5dDs, which otherwise stays cleared.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			v5dDs.eval((QString) £Rites.£ritli);
		}
		// The grid columns are set and row output is opened before the query runs, so the grid is
		// defined even when no row matches.
		£Jax.£jaxswk.eval(swk001);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		strsql.eval("SELECT * FROM V5TDOC0F");
		// ------ Join
		if (par_cn.ne("")) {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" INNER JOIN BRENTI0F")
					.append(" ON E§TRAG=T§TCCL").append(" AND E§CRAG=T§CDCL").toString());
		}
		// A percent sign in par_tdsql means let_par built a pattern, so the type is matched with
		// LIKE; otherwise par_td must match exactly. WHERE is always emitted here, so every later
		// filter can start with AND.
		if (par_tdsql.qScan("%").gt(Integer.valueOf(0))) {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" WHERE")
					.append(" T§TDOC LIKE '").append(escapeSql(par_tdsql.s())).append("'").toString());
		} else {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" WHERE").append(" T§TDOC='")
					.append(escapeSql(par_td.s())).append("'").toString());
		}
		if (par_da.ne("")) {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" AND T§DTDO>=")
					.append(sqlNumeric(par_da.s())).toString());
		}
		if (par_aa.ne("")) {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" AND T§DTDO<=")
					.append(sqlNumeric(par_aa.s())).toString());
		} // ------ Tipo cliente
		if (par_cl.ne("")) {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" AND (T§TCCL='CLI'")
					.append(" AND T§CDCL='").append(escapeSql(par_cl.qTrim().s())).append("')").toString());
		} // ------ Cliente
		if (par_cn.ne("")) {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" AND (E§CNOM='")
					.append(escapeSql(par_cn.qTrim().s())).append("'").append(" OR (T§TCCL='NOM'")
					.append(" AND T§CDCL='").append(escapeSql(par_cn.qTrim().s())).append("'))").toString());
		}
		if (par_cm.ne("")) {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" AND T§COMM='")
					.append(escapeSql(par_cm.qTrim().s())).append("'").toString());
		} // ------ Responsabile Commessa
		if (par_cr.ne("")) {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s())))
					.append(" AND T§COMM IN (SELECT M$COMM").append(" FROM BRCOMM0F WHERE").append(" M$COMR='")
					.append(escapeSql(par_cr.qTrim().s())).append("')").toString());
		}
		if (par_lv.ne("")) {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" AND T§LIVE='")
					.append(escapeSql(par_lv.qTrim().s())).append("'").toString());
		}
		if (par_st.ne("")) {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" AND T§STAT='")
					.append(escapeSql(par_st.qTrim().s())).append("'").toString());
		}
		// Rows come back by document number, whatever filters were added above.
		strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" ORDER BY T§NDOC").toString());
		cursor.close();
		s1.prepare(strsql);
		cursor.open();
		£mu_revend_01_1.eval(Integer.valueOf(1));
		// The loop stops on SQLCODE 100 (no more rows), on any negative code, or when qRunnable
		// turns false. Each successful fetch only advances the counter.
		while (programSupport.qRunnable()) {
			cursor.next((QDataStruct) v5TDoc);
			if (databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0))
					|| databaseSupport.sqlca.sqlcod.eq(Integer.valueOf(100))) {
				break;
			}
			£mu_revend_01_1.plus(Integer.valueOf(1));
		}
		// Row output is closed after the loop in every case, including when the first fetch fails.
		£Jax.£jax_arig_f();
	}

	public void add_whe() {
		// ------ Inizializzo STRWHR
		strwhr.eval("'A'='A'");
		// ------ Predisposizione S.Q.L. a seconda esecuzione ACT
		// ------ Listo documenti riferiti a commessa
		if (£Uib.£uibds.£uibt1.eq("CM")) {
			strwhr.eval((new StringBuilder(String.valueOf(strwhr.qTrim().s()))).append(" AND R§COMM='")
					.append(escapeSql(£Uib.£uibds.£uibk1.qTrim().s())).append("'").toString());
		} // ------ Listo documenti riferiti a tabella
		else if (£Uib.£uibds.£uibt1.eq("TA")) {
			// ------ se agente
			if (£Uib.£uibds.£uibp1.eq("AGE") && £Uib.£uibds.£uibk1.ne("")) {
				strwhr.eval((new StringBuilder(String.valueOf(strwhr.qTrim().s()))).append(" AND R§AGE1='")
						.append(escapeSql(£Uib.£uibds.£uibk1.qTrim().s())).append("'").toString());
			} // ------ se agente secondario
			if (£Uib.£uibds.£uibp1.eq("XSB") && £Uib.£uibds.£uibk1.ne("")) {
				strwhr.eval((new StringBuilder(String.valueOf(strwhr.qTrim().s()))).append(" AND R§AGE4='")
						.append(escapeSql(£Uib.£uibds.£uibk1.qTrim().s())).append("'").toString());
			} // ------ clienti di nazione
			if (£Uib.£uibds.£uibp1.eq("V§N") && £Uib.£uibds.£uibk1.ne("")) {
				strwhr.eval((new StringBuilder(String.valueOf(strwhr.qTrim().s()))).append(" AND EXISTS (")
						.append("SELECT * FROM BRENTI0F WHERE ").append("E§TRAG=R§TCCL AND E§CRAG=R§CDCL ")
						.append("AND E§CNAZ = '").append(escapeSql(£Uib.£uibds.£uibk1.qTrim().s())).append("')")
						.toString());
			} // ------ clienti di nazione
			if (£Uib.£uibds.£uibp1.eq("V§*AN") && £Uib.£uibds.£uibk1.eq("I")) {
				strwhr.eval((new StringBuilder(String.valueOf(strwhr.qTrim().s()))).append(" AND EXISTS (")
						.append("SELECT * FROM BRENTI0F WHERE ").append("E§TRAG=R§TCCL AND E§CRAG=R§CDCL ")
						.append("AND E§CNAZ = 'IT')").toString());
			} // ------ clienti di nazione
			if (£Uib.£uibds.£uibp1.eq("V§*AN") && £Uib.£uibds.£uibk1.ne("I")) {
				strwhr.eval((new StringBuilder(String.valueOf(strwhr.qTrim().s()))).append(" AND EXISTS (")
						.append("SELECT * FROM BRENTI0F WHERE ").append("E§TRAG=R§TCCL AND E§CRAG=R§CDCL ")
						.append("AND E§CNAZ <>'IT')").toString());
			} // ------ clienti di regione
			if (£Uib.£uibds.£uibp1.eq("V§R") && £Uib.£uibds.£uibk1.ne("")) {
				strwhr.eval((new StringBuilder(String.valueOf(strwhr.qTrim().s()))).append(" AND EXISTS (")
						.append("SELECT * FROM BRENTI0F WHERE ").append("E§TRAG=R§TCCL AND E§CRAG=R§CDCL ")
						.append("AND E§CREG = '").append(escapeSql(£Uib.£uibds.£uibk1.qTrim().s())).append("')")
						.toString());
			} // ------ clienti di provincia
			if (£Uib.£uibds.£uibp1.eq("V§P") && £Uib.£uibds.£uibk1.ne("")) {
				strwhr.eval((new StringBuilder(String.valueOf(strwhr.qTrim().s()))).append(" AND EXISTS (")
						.append("SELECT * FROM BRENTI0F WHERE ").append("E§TRAG=R§TCCL AND E§CRAG=R§CDCL ")
						.append("AND E§PROV = '").append(escapeSql(£Uib.£uibds.£uibk1.qTrim().s())).append("')")
						.toString());
			}
		}
	}

	public void lis_k41() {
		// Only the document type is read from strpar here. let_par is not called, so the other
		// attributes that lis_doc uses do not filter this listing.
		par_td.eval((QString) £Jax.p_rxatt(strpar.s(), "ATD(", " ", null, null));
		// fsql must run before fgri: its exit call and its default path may rewrite £Uib.£uibds,
		// which fgri then passes to the exit program.
		fsql();
		fgri();
		£Jax.£jax_arig_i();
		cursor.close();
		s1.prepare(strsql);
		// The cursor is opened only when the prepare reported no error. A failed prepare skips the
		// loop, but row output is still closed below.
		if (databaseSupport.sqlca.sqlcod.ge(Integer.valueOf(0))) {
			cursor.open();
			£mu_revend_01_2.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				cursor.next((QDataStruct) v5rdoc);
				if (databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0))
						|| databaseSupport.sqlca.sqlcod.eq(Integer.valueOf(100))) {
					break;
				}
				// When the first £k41sko entry is non-blank, each row is checked again through
				// B£K41G in CHK/OAV mode, using the document number as the code, and is written
				// only if that call leaves indicator 35 off. A blank first entry writes every row.
				// £k41dsi is not cleared here, so £k41i_st and £k41i_wh from fsql are still set.
				if (((QCharacter) £k41skd.£k41sko.get(Integer.valueOf(1))).ne("")) {
					£k41dsi.£k41i_fu.eval("CHK");
					£k41dsi.£k41i_me.eval("OAV");
					£k41dsi
							.£k41i_tp
							.eval((new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())))
									.append(£Uib.£uibds.£uibp1.s()).toString());
					£k41dsi.£k41i_cd.movel(v5rdoc.rçndoc, true);
					£k41();
					if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						frig();
					}
				} else {
					frig();
				}
				£mu_revend_01_2.plus(Integer.valueOf(1));
			}
		}
		£Jax.£jax_arig_f();
	}

	public void fgri() {
		// With an exit program, the current columns in £Jax.£jaxswk go out in £dati under function
		// GRI and come back into both £jaxswk and £Uib.£uibds. Without one, the columns come from
		// swk001. Either way £jax_agri then applies them.
		if (£pgmexit.ne(RPJProgramSupport.Specials.BLANK)) {
			£dati.movea(£Jax.£jaxswk);
			£fun.eval("GRI");
			£met.eval(RPJProgramSupport.Specials.BLANKS);
			£input.eval(£Uib.£uibds);
			programSupport.qCall(£pgmexit.s(), new QData[] { £fun, £met, £dati, £input });
			£Uib.£uibds.eval(£input);
			£Jax.£jaxswk.movea(£dati);
		} else {
			£Jax.£jaxswk.eval(swk001);
		}
		£Jax.£jax_agri();
	}

	public void fsql() {
		// Both strings are blanked first, so text from an earlier call cannot carry over into this
		// query.
		strwhr.eval(RPJProgramSupport.Specials.BLANKS);
		strsql.eval(RPJProgramSupport.Specials.BLANKS);
		// Exit function SQL returns a filter in £dati. It becomes strwhr and, when non-blank,
		// stops the default filter below from being built.
		if (£pgmexit.ne(RPJProgramSupport.Specials.BLANK)) {
			£fun.eval("SQL");
			£met.eval(RPJProgramSupport.Specials.BLANKS);
			£input.eval(£Uib.£uibds);
			programSupport.qCall(£pgmexit.s(), new QData[] { £fun, £met, £dati, £input });
			£Uib.£uibds.eval(£input);
			strwhr.eval(£dati);
		}
		// The default filter is built only when the exit returned nothing and the request is not
		// already by document type (DR). The request is then rewritten to DR, with the document
		// type as £uibp1 and a blank key, so the £k41i_tp built below is DR followed by that type.
		// OFF and ORD are first replaced by the types held in £Re.re1$ds.
		if (strwhr.eq(RPJProgramSupport.Specials.BLANKS) && £Uib.£uibds.£uibt1.ne("DR")) {
			add_whe();
			// ------ Notifiche al documento
			if (par_td.eq("OFF")) {
				par_td.eval((QString) £Re.re1$ds.t$re1g);
				£Uib.£uibds.£uibt1.eval("DR");
				£Uib.£uibds.£uibp1.eval((QString) £Re.re1$ds.t$re1g);
				£Uib.£uibds.£uibk1.eval("");
			} else if (par_td.eq("ORD")) {
				par_td.eval((QString) £Re.re1$ds.t$re1h);
				£Uib.£uibds.£uibt1.eval("DR");
				£Uib.£uibds.£uibp1.eval((QString) £Re.re1$ds.t$re1h);
				£Uib.£uibds.£uibk1.eval("");
			} else {
				£Uib.£uibds.£uibt1.eval("DR");
				£Uib.£uibds.£uibp1.eval(par_td);
				£Uib.£uibds.£uibk1.eval("");
			}
		}
		£k41dsi.clear();
		£k41dsi.£k41i_fu.eval("DET");
		£k41dsi.£k41i_me.eval("FLT");
		// £uibt1 and £uibp1 are concatenated as they are, without trimming.
		£k41dsi.£k41i_tp.eval((new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))).append(
				£Uib.£uibds.£uibp1.s()).toString());
		£k41dsi.£k41i_cd.eval("");
		// If StrAll( holds *ALL, only the StrSuf( value goes into £k41i_st; otherwise the StrAll
		// and StrSuf values are joined with a blank.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null).eq("*ALL")) {
			£k41dsi.£k41i_st.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSuf(", " ", null, null));
		} else {
			£k41dsi.£k41i_st.eval((new StringBuilder(String.valueOf(
					£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null).s()))).append(" ").append(
					£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSuf(", " ", null, null).s()).toString());
		}
		// An extra StrWhe( condition is ANDed to strwhr, or used alone when strwhr is blank. With
		// no StrWhe, strwhr passes through unchanged, even if it is blank.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (strwhr.ne(RPJProgramSupport.Specials.BLANKS)) {
				£k41dsi.£k41i_wh.eval((new StringBuilder(String.valueOf(strwhr.qTrim().s()))).append(" AND ").append(
						£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).s()).toString());
			} else {
				£k41dsi.£k41i_wh.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null));
			}
		} else {
			£k41dsi.£k41i_wh.eval(strwhr);
		}
		// The SELECT below uses £k41o_jn and £k41o_wh as they stand after this call, not strwhr
		// directly.
		£k41();
		if (!£k41dso.£k41o_ms.ne("")) {
			£k41dso.£k41o_va.ne("");
		}
		// For example, with join J, filter W and no StrApp, the text becomes Select *  From
		// V5RDOC0F J Where W ORDER BY R§NDOC, R§NRIG. Trimming only touches the ends, so the
		// double blank inside stays.
		strsql.eval("Select *  From V5RDOC0F");
		if (£k41dso.£k41o_jn.ne("")) {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" ").append(
					£k41dso.£k41o_jn.qTrim().s()).toString());
		}
		strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" Where ").append(
				£k41dso.£k41o_wh.qTrim().s()).toString());
		strapp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
		// A StrApp( value replaces the default ordering entirely, so it has to carry its own ORDER
		// BY if the order matters.
		if (strapp.ne("")) {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" ").append(
					strapp.qTrim().s()).toString());
		} else {
			strsql.eval((new StringBuilder(String.valueOf(strsql.qTrim().s()))).append(" ORDER BY").append(
					" R§NDOC, R§NRIG").toString());
		}
	}

	public void frig() {
		// With an exit program, function RIG receives the fetched V5RDOC0F row in £dati, and the
		// trimmed reply becomes the grid line. The exit may also change £Uib.£uibds.
		if (£pgmexit.ne(RPJProgramSupport.Specials.BLANK)) {
			£dati.eval(v5rdoc);
			£fun.eval("RIG");
			£met.eval(RPJProgramSupport.Specials.BLANKS);
			£input.eval(£Uib.£uibds);
			programSupport.qCall(£pgmexit.s(), new QData[] { £fun, £met, £dati, £input });
			£Uib.£uibds.eval(£input);
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £dati.qTrim());
		} else {
			// The document is looked up by type and number. If the lookup fails (indicator 35 ON),
			// v5TDoc is cleared, so the header fields written below are blank.
			£Ido_.£idotd.eval((QString) v5rdoc.rçtdoc);
			£Ido_.£idond.eval((QString) v5rdoc.rçndoc);
			£Ido_.£ido();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				v5TDoc.clear();
			}
			v5bDs.clear();
			// The V5B entry is read under V5B followed by R§SSSC, keyed by R§TRIG. If it is
			// missing, v5bDs stays cleared and the status table name below is B£W followed by
			// blanks.
			£Rites.£ritst.eval((new StringBuilder("V5B")).append(v5rdoc.rçsssc.s()).toString());
			£Rites.£ritel.eval((QString) v5rdoc.rçtrig);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				v5bDs.eval((QString) £Rites.£ritli);
			}
			cdclDesc.clear();
			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval((QString) v5TDoc.tçtccl);
			£Dec.£deccd.eval((QString) v5TDoc.tçcdcl);
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cdclDesc.eval((QString) £Dec.£decde);
			}
			codsDesc.clear();
			// When the shipping party equals the customer in both type and code, the customer
			// description is reused and the second lookup is skipped.
			if (!v5TDoc.tçtccl.ne(v5TDoc.tçtcds) && !v5TDoc.tçcdcl.ne(v5TDoc.tçcods)) {
				codsDesc.eval(cdclDesc);
			} else {
				£Dec.£dectp.eval("CN");
				£Dec.£decpa.eval((QString) v5TDoc.tçtcds);
				£Dec.£deccd.eval((QString) v5TDoc.tçcods);
				£Dec.£dec();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					codsDesc.eval((QString) £Dec.£decde);
				}
			}
			statDesc.clear();
			£Dec.£dectp.eval("TA");
			// The status description comes from a table whose name is B£W plus t$v5br of the row
			// type's V5B entry, keyed by R§STAT.
			£Dec.£decpa.eval((new StringBuilder("B£W")).append(v5bDs.t$v5br.s()).toString());
			£Dec.£deccd.eval((QString) v5rdoc.rçstat);
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				statDesc.eval((QString) £Dec.£decde);
			}
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("DR");
			£Oav.£oavp1.eval((QString) v5rdoc.rçtdoc);
			// The document number is not trimmed, so the edited row number always starts after the
			// full width of the number field.
			£Oav.£oavc1.eval((new StringBuilder(String.valueOf(v5rdoc.rçndoc.s()))).append(
					programSupport.qEditc(v5rdoc.rçnrig, "X").s()).toString());
			£Oav.£oavat.eval("V/027");
			£Oav.£oav();
			$$impo.eval(£Oav.£oavon);
			// Fields follow swk001's order, 19 in all, separated by a pipe sign. The document
			// type, date and party fields come from the header v5TDoc, the others from the row
			// v5rdoc; a column change must be made here and in swk001 together.
			£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder(String.valueOf(v5TDoc.tçtdoc.s()))).append("|").append(
					v5rdoc.rçndoc.qTrim().s()).append("|").append(programSupport.qEditc(v5rdoc.rçnrig, "X").s())
					.append("|").append(programSupport.qEditc(v5TDoc.tçdtdo, "X").s()).append("|").append(
							v5rdoc.rçlive.qTrim().s()).append("|").append(v5rdoc.rçstat.qTrim().s()).append("|")
					.append(statDesc.qTrim().s()).append("|").append(v5rdoc.rçcomm.qTrim().s()).append("|").append(
							v5rdoc.rçcdog.qTrim().s()).append("|").append(v5rdoc.rçdsog.qTrim().s()).append("|")
					.append(v5TDoc.tçtccl.qTrim().s()).append("|").append(v5TDoc.tçcdcl.qTrim().s()).append("|")
					.append(cdclDesc.qTrim().s()).append("|").append(v5TDoc.tçtcds.qTrim().s()).append("|").append(
							v5TDoc.tçcods.qTrim().s()).append("|").append(codsDesc.qTrim().s()).append("|").append(
							v5TDoc.tçoraq.qTrim().s()).append("|").append(
							programSupport.qEditc(v5rdoc.rçqt01, "P").s()).append("|").append(
							programSupport.qEditc($$impo, "P").s()).toString());
		}
		// A blank line is not written, which also lets the exit program drop a row by returning
		// blanks.
		if (£Jax.£jaxdsgen.£jaxcp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jax_arig();
		}
	}

	public void let_par() {
		// OFF and ORD are aliases resolved to the document types held in £Re.re1$ds, which £inizi
		// loads.
		par_td.eval((QString) £Jax.p_rxatt(strpar.s(), "ATD(", " ", null, null));
		if (par_td.eq("OFF")) {
			par_td.eval((QString) £Re.re1$ds.t$re1g);
		} else if (par_td.eq("ORD")) {
			par_td.eval((QString) £Re.re1$ds.t$re1h);
		}
		// A type shorter than the field has a blank after it. For AB, the blank is at position 3;
		// replacing it with four percent signs gives AB%%%%, and the 5-character par_tdsql keeps
		// AB%%%, which lis_doc then matches with LIKE.
		scanIndex.eval(par_td.qScan(" "));
		if (scanIndex.gt(Integer.valueOf(0))) {
			par_tdsql.eval(par_td);
			par_tdsql.eval((QString) programSupport.qReplace("%%%%", par_td.s(), Integer.valueOf(scanIndex.i()),
					Integer.valueOf(1)));
		}
		// Each filter reads its own attribute from strpar, and lis_doc adds no clause for a blank
		// result.
		par_cr.eval((QString) £Jax.p_rxatt(strpar.s(), "ACR(", " ", null, null));
		par_cm.eval((QString) £Jax.p_rxatt(strpar.s(), "ACM(", " ", null, null));
		par_cl.eval((QString) £Jax.p_rxatt(strpar.s(), "ACL(", " ", null, null));
		par_cn.eval((QString) £Jax.p_rxatt(strpar.s(), "ACN(", " ", null, null));
		par_da.eval((QString) £Jax.p_rxatt(strpar.s(), "ADA(", " ", null, null));
		par_aa.eval((QString) £Jax.p_rxatt(strpar.s(), "AAA(", " ", null, null));
		par_lv.eval((QString) £Jax.p_rxatt(strpar.s(), "ALV(", " ", null, null));
		par_st.eval((QString) £Jax.p_rxatt(strpar.s(), "AST(", " ", null, null));
	}

	// Doubles single quotes so a value stays inside its SQL string literal
	private static String escapeSql(String value) {
		// For example, a'b becomes a''b.
		return value.replace("'", "''");
	}

	// Writes a numeric value as is, anything else as a quoted SQL string literal
	private static String sqlNumeric(String value) {
		// Trimming first lets a blank-padded value such as 123 followed by blanks count as
		// numeric. A value such as ab'c becomes 'ab''c'.
		String trimmed = value.trim();
		if (trimmed.matches("\\d+")) {
			return trimmed;
		}
		return "'" + escapeSql(trimmed) + "'";
	}

	public void set_sql() {
	}

	public void £jax_log() {
	}

	public void £inizi() {
		// The transfer step runs only when ££b£2i is non-blank, and it runs before £jax_inzp and
		// £jax_inz.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// ---- Gestione di eventuali personalizzazioni
		£pgmexit.movel(RPJProgramSupport.Specials.BLANK);
		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckon.eval("REVEND_01U");
		£Cko.£cko();
		if (£Cko.£ckor.eq(Integer.valueOf(0))) {
			£pgmexit.eval((QString) £Cko.£ckon);
		}
		// The RE1 entry with key * fills £Re.re1$ds, whose fields let_par and fsql use to resolve
		// OFF and ORD. If the read fails, the structure is cleared, so those aliases resolve to
		// blanks.
		£Rites.£ritst.eval("RE1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			£Re.re1$ds.clear();
		} else {
			£Re.re1$ds.eval(£Rites.£ritli);
		}
	}

	public void £iniztr() {
		// Inizializzazione TRANSFER
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk001);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
		£A£b.£a£b();
		swk001.eval(£A£b.£a£bio);
	}

	/**
	 * Every use of B£K41G goes through here, so after any call indicator 35 mirrors £k41o_35, and
	 * the callers test 35 rather than the output structure.
	 */
	public void £k41() {
		// Call a £k41g
		programSupport.qCall("B£K41G", new QData[] { £k41dsi, £k41dso, £k41skd, £k41oad, £k41skv });
		// A fine pgm check se ERROR diventa ON
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(£k41dso.£k41o_35);
	}

	/**
	 * Fixed-position view of a V5D table entry. Each Overlay position is the field's 1-based start
	 * column, and the last field ends at column 85 of the 100-byte structure.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	/**
	 * Fixed-position view of a V5B table entry. t$v5br, in columns 23 to 24, names the status
	 * table in frig, and the last field ends at column 98.
	 */
	public static class V5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;
		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;
		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;
		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;
		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;
	}

	/**
	 * Request passed to B£K41G. fsql sets function, method, type, code, the text in £k41i_st and
	 * the filter in £k41i_wh; lis_k41 reuses it for the CHK call.
	 */
	public static class ua3K41DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k41i_fu;
		@DataDef(length = 10)
		public QCharacter £k41i_me;
		@DataDef(length = 12)
		public QCharacter £k41i_tp;
		@DataDef(length = 15)
		public QCharacter £k41i_cd;
		@DataDef(length = 50)
		public QCharacter £k41i_ti;
		@DataDef(length = 20000)
		public QCharacter £k41i_st;
		@DataDef(length = 1000)
		public QCharacter £k41i_wh;
		@DataDef(length = 1)
		public QCharacter £k41i_da;
		@DataDef(length = 75)
		public QCharacter £k41i_co;
		@DataDef(length = 1)
		public QCharacter £k41i_mt;
		@DataDef(length = 2000)
		public QCharacter £k41i_rp;
		@DataDef(precision = 5)
		public QDecimal £k41i_nf;
		@DataDef(precision = 5)
		public QDecimal £k41i_nv;
		@DataDef(length = 1)
		public QCharacter £k41i_an;
		@DataDef(length = 1)
		public QCharacter £k41i_nl;
		@DataDef(length = 1)
		public QCharacter £k41i_ts;
	}

	/**
	 * Reply read after the call: £k41o_35 becomes indicator 35, while £k41o_jn and £k41o_wh are
	 * placed into the SELECT.
	 */
	public static class ua3K41DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k41o_ms;
		@DataDef(length = 10)
		public QCharacter £k41o_fi;
		@DataDef(length = 100)
		public QCharacter £k41o_va;
		public QIndicator £k41o_35;
		@DataDef(length = 12)
		public QCharacter £k41o_tp;
		@DataDef(length = 50)
		public QCharacter £k41o_ti;
		@DataDef(length = 3)
		public QCharacter £k41o_cp;
		@DataDef(length = 10)
		public QCharacter £k41o_db;
		@DataDef(length = 75)
		public QCharacter £k41o_tr;
		@DataDef(length = 256)
		public QCharacter £k41o_id;
		@DataDef(length = 256)
		public QCharacter £k41o_de;
		@DataDef(length = 10000)
		public QCharacter £k41o_wh;
		@DataDef(length = 10000)
		public QCharacter £k41o_jn;
		@DataDef(length = 20000)
		public QCharacter £k41o_so;
		@DataDef(length = 256)
		public QCharacter £k41o_mt;
	}

	/**
	 * Each of the 50 entries of £k41sko is 1000 bytes and is overlaid by five subfield arrays of
	 * 15, 3, 512, 12 and 4 bytes, 546 in total. Only the first entry's blankness is tested here.
	 */
	public static class ua3K41SKD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;
		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;
		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;
		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;
	}

	/**
	 * Passed to B£K41G only; this program neither reads nor sets any of its fields.
	 */
	public static class ua3K41OAD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £k41oacd;
		@DataDef(length = 3)
		public QCharacter £k41oact;
		@DataDef(length = 75)
		public QCharacter £k41oaot;
		@DataDef(length = 35)
		public QCharacter £k41oain;
		@DataDef(length = 12)
		public QCharacter £k41oaov;
		@DataDef(length = 35)
		public QCharacter £k41oaiu;
		@DataDef(length = 15)
		public QCharacter £k41oacu;
		@DataDef(length = 256)
		public QCharacter £k41oasq;
		@DataDef(length = 100)
		public QCharacter £k41oatk;
		@DataDef(length = 3)
		public QCharacter £k41oaop;
		@DataDef(length = 2)
		public QCharacter £k41oafc;
		@DataDef(length = 15)
		public QCharacter £k41oafp;
		@DataDef(length = 4)
		public QCharacter £k41oafn;
		@DataDef(length = 830)
		public QCharacter £k41oaf;
		@DataDef(length = 1600)
		public QCharacter £k41oava;
	}

	/**
	 * Also passed only to B£K41G; its arrays hold 150 and 600 entries, and none of them is read
	 * here.
	 */
	public static class ua3K41SKV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;
		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;
		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;
		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;
	}
}
