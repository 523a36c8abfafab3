/*
 * Lists volumes when the request method is LIS in positions 1-3 and VOC in positions 5-7, and does
 * nothing between the start and end calls otherwise. lisvoc runs a grouped SQL query, looks up
 * each volume under the "ODD" element type through £Rites, and keeps a row only when the first
 * character of the returned data is "2". Each kept row becomes a pipe-separated line handed to
 * £Jax, with its columns described by swk001. The SQL options in _main are set before imp0, so
 * they are in place before lisvoc prepares its statement.
 */
package com.telbetix.erp.pgm.OD.gen;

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
import com.telbetix.erp.module.OD.gen.OdaModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "ODSER_07")
public class ODSER_07 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private OdaModule £Oda;

	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Holds the £ritli data of the current volume, or is cleared; the overlays read its first
	 * character and the 8 characters from position 4.
	 */
	@DataDef(length = 100)
	private ODD$DS odd$ds;

	@DataDef(length = 10, value = "ODSER_07  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 1024)
	private QCharacter sqlText;

	private DSSQL dssql;

	/**
	 * Eight filled entries, one for each value of a lisvoc row in the same order, each starting
	 * with a 10-character field name followed by a heading; £iniztr may replace the array with
	 * what £A£b returns.
	 */
	@DataDef(dimension = 30, length = 100, values = {"XXVOLU    Volume                       TAODD                 09",
			"XXDEVO    Descrizione                                        30",
			"TXODDC    Data archiviazione           D8*YYMD               08",
			"XXREGI    Registro                     TAC5R                  3",
			"XXDERE    Descrizione                                        30",
			"XXANNO    Anno                                                4",
			"XXDANR    Dal numero                                         15",
			"XXALNR    Al numero                                          15"})
	private QArray<QCharacter> swk001;

	/**
	 * Row counter that starts at 1 and grows by one for every fetched row, including rows skipped
	 * by the type test.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_odser_07_1;

	@DataDef(length = 30)
	private QCharacter xxdevo;

	public enum TAG { G9MAIN }
	
	@Entry
	public QData[] _params() {
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}

	@Main
	public void _main() {
		// ------- * Gestione volume odd
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
			// These options are set on every run, before any statement is prepared.
			databaseSupport.qSetoption("Naming", "*SYS");
			databaseSupport.qSetoption("Commit", "*NONE");
			databaseSupport.qSetoption("UsrPrf", "*OWNER");
			databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
			databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// ----- * Impo
		imp0();
		// ----- * Determinazione trattamento
		// -----SE funzione statica in REQUEST
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")
				&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("VOC")) {
			lisvoc();
		}
		// ----- * Fine
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swk001);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
		£A£b.£a£b();
		swk001.eval(£A£b.£a£bio);
	}

	// ************************************************************************
	// *- lista volumi (faldoni)
	// ************************
	public void lisvoc() {
		// The column layout is given to £Jax first, then £jax_agri and £jax_arig_i open the list
		// before any row is added.
		£Jax.£jaxswk.eval(swk001);
		// ----- * Agganciamento
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// ----- * Query
		sqlText.eval(
				"select substr(C£CDVA, 1, 9), C£CD01, min(C£CD02), max(C£CD02) from C£CONR0F where C£TPRC='£D1' group by substr(C£CDVA, 1, 9), C£CD01 order by C£CD01, substr(C£CDVA, 1, 9)");
		// Closing before prepare keeps a cursor left open by an earlier call from blocking the new
		// open.
		cursor.close();
		s1.prepare(sqlText);
		// The cursor opens only if prepare left a sqlcod of 0 or more; otherwise the first fetch
		// ends the loop on a negative code.
		if (databaseSupport.sqlca.sqlcod.ge(0))
			cursor.open();
		£mu_odser_07_1.eval(1);
		// The loop ends on any negative sqlcod or on 100, the end of the fetched rows, or when
		// qRunnable turns false.
		while (programSupport.qRunnable()) {
			cursor.next((QDataStruct) dssql);
			if (databaseSupport.sqlca.sqlcod.lt(0)
					|| databaseSupport.sqlca.sqlcod.eq(100))
				break;
			£Rites.£ritst.eval("ODD");
			£Rites.£ritel.eval(dssql.xxvolu);
			£Rites.£rites();
			// ----- * Leggo dati suppl.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				odd$ds.clear();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				odd$ds.movel(£Rites.£ritli);
			xxdevo.movel(£Rites.£ritds);
			// ----- * Tipo azienda
			if (!odd$ds.t$odda.ne("2")) {
				// ----- * Modulo/registro
				dssql.xxregi
						.eval((QString) dssql.xxftpa.qSubst(1, 3));
				// ----- * Annualità
				dssql.xxanno
						.eval((QString) dssql.xxftpa.qSubst(5, 2));
				// The comparison is on characters, so positions 5-6 of xxftpa give "23" → "2023"
				// and "87" → "1987"; "50" itself maps to 1950.
				if (dssql.xxanno.lt("50"))
					dssql.xxanno
							.eval("20" + dssql.xxanno.qTrim().s());
				else
					dssql.xxanno
							.eval("19" + dssql.xxanno.qTrim().s());
				// ----- * Modulo/registro
				dssql.xxregi
						.eval((QString) dssql.xxftpa.qSubst(1, 3));
				// ----- * Composizione riga
				£Jax.£jaxdsgen.£jaxcp.eval(dssql.xxvolu.qTrim().s()
						+ "|"
						+ xxdevo.qTrim().s()
						+ "|"
						+ odd$ds.t$oddc.qTrim().s()
						+ "|"
						+ dssql.xxregi.qTrim().s()
						+ "|"
						+ £Dec.£decp("TA", "C5R"
								+ £B£.paramsDs.££b£2a.s(),
								dssql.xxregi.s(), null)
								.qTrim().s()
						+ "|"
						+ dssql.xxanno.qTrim().s()
						+ "|"
						+ dssql.xxdanr.qTrim().s()
						+ "|"
						+ dssql.xxalnr.qTrim().s());
				// Appends the composed line. Column 5 is the trimmed result of £Dec.£decp for the
				// register, looked up with "C5R" plus ££b£2a.
				£Jax.£jax_arig();
			}
			£mu_odser_07_1.plus(1);
		}
		// After the loop the cursor is closed and £jax_arig_f ends the list, even when no row
		// matched.
		cursor.close();
		£Jax.£jax_arig_f();
	}

	public void £jax_log() {
	}

	/**
	 * Fetch target: xxvolu, xxftpa, xxdanr and xxalnr take the four selected columns in order,
	 * that is the first 9 characters of C£CDVA, C£CD01, min(C£CD02) and max(C£CD02); xxregi and
	 * xxanno are derived from xxftpa afterwards.
	 */
	public static class DSSQL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 9)
		public QCharacter xxvolu;

		@DataDef(length = 10)
		public QCharacter xxftpa;

		@DataDef(length = 15)
		public QCharacter xxdanr;

		@DataDef(length = 15)
		public QCharacter xxalnr;

		@DataDef(length = 3)
		public QCharacter xxregi;

		@DataDef(length = 4)
		public QCharacter xxanno;

		@DataDef(length = 4)
		public QCharacter xxazie;

	}

	/**
	 * Overlay view of odd$ds: position 1 is the type tested for "2", positions 2-3 are t$oddb, and
	 * positions 4-11 are the value shown in the third column.
	 */
	public static class ODD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$odda;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$oddb;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$oddc;

	}

}
