package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Looks up codes of the type in £k40i_tp through up to three passes, I, P and C, selected by
 * par_mri, ççok and £k40i_me. Each written row goes through add_scris.
 */
@Program(name = "B£K40G")
public class Bua3K40G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3K40 £K40;
	@Inject
	private ua3IVD £Ivd;
	protected transient QKSDataSet<Cua3ALIA6L> c£alia6;
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	@DataDef(length = 30000)
	private QCharacter strsql;
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstri;
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstr2;
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstr3;
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstr4;
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstr5;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimst;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimen;
	@DataDef(length = 1)
	private QCharacter xxmeto;
	@DataDef(length = 1)
	private QCharacter ççok;
	@DataDef(length = 1)
	private QCharacter ççoa;
	@DataDef(length = 12)
	private QCharacter $$tpog;
	@DataDef(length = 15)
	private QCharacter $$cdog;
	@DataDef(length = 3)
	private QCharacter par_mri;
	@DataDef(length = 12)
	private QCharacter k_e$tip1;
	@DataDef(length = 15)
	private QCharacter k_e$cod1;
	@DataDef(length = 12)
	private QCharacter k_e$tip2;
	@DataDef(length = 15)
	private QCharacter k_e$cont;
	@DataDef(length = 3)
	private QCharacter $$ling;
	@DataDef(length = 12)
	private QCharacter addtip;
	@DataDef(length = 256)
	private QCharacter addcod;
	@DataDef(length = 256)
	private QCharacter adddes;
	@DataDef(length = 10)
	private QCharacter sk40i_me;
	@DataDef(length = 15)
	private QCharacter e$tip2sql;
	@DataDef(length = 15)
	private QCharacter e$cod2sql;
	@DataDef(length = 35)
	private QCharacter e$descsql;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_3;
	@Inject
	public transient P_RXSEASQL p_rxseasql;

	public enum TAG {
		S1FRIC, G8RBLDSTR, G9SQLFILE, G9MAIN, G9FRIC, ALI_C, G2ELAB
	}

	/**
	 * Searches the descriptions of type £k40i_tp in language $$ling for the pass in xxmeto. It
	 * writes each row that ctr_oav does not mark, setting ççok to "1".
	 */
	public void riclin_01() {
		this.£K40.£k40dso.£k40o_wo.eval(new StringBuilder().append("Ling ").append(this.xxmeto.s()).toString());
		this.e$tip2sql.clear();
		this.e$cod2sql.clear();
		this.e$descsql.clear();
		// Incremented on every call, even when no query is run.
		this.£K40.£k40dso.£k40o_wn.eval(Integer.valueOf(this.£K40.£k40dso.£k40o_wn.i() + 1));
		this.xxstri.clear();
		this.xxstr2.clear();
		this.xxstr3.clear();
		this.xxstr4.clear();
		this.xxstr5.clear();
		if (this.xxmeto.eq("I") && this.£K40.£k40dsi.£k40i_de.ne(" ")) {
			// * Se la descrizione non inizia con '?' o '!', si antepone '!'...
			if (!this.£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")
					&& !this.£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) {
				// The same search text becomes one condition per column, each in its own buffer,
				// and the conditions are later joined with OR.
				this.p_rxseasql(new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(T§DESC)", "", this.qRPJ.qBoxArray(""), this.xxstri,
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(T§CODI)", "", this.qRPJ.qBoxArray(""), this.xxstr2,
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(T§DEA1)", "", this.qRPJ.qBoxArray(""), this.xxstr3,
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(T§DEA2)", "", this.qRPJ.qBoxArray(""), this.xxstr4,
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(T§DEA3)", "", this.qRPJ.qBoxArray(""), this.xxstr5,
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
			} else {
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DESC)", "", this.qRPJ.qBoxArray(""),
						this.xxstri, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§CODI)", "", this.qRPJ.qBoxArray(""),
						this.xxstr2, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA1)", "", this.qRPJ.qBoxArray(""),
						this.xxstr3, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA2)", "", this.qRPJ.qBoxArray(""),
						this.xxstr4, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA3)", "", this.qRPJ.qBoxArray(""),
						this.xxstr5, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
			}
		} else if (this.xxmeto.eq("P") && this.£K40.£k40dsi.£k40i_de.ne(" ")) {
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DESC)", "", this.qRPJ.qBoxArray(""),
					this.xxstri, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§CODI)", "", this.qRPJ.qBoxArray(""),
					this.xxstr2, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA1)", "", this.qRPJ.qBoxArray(""),
					this.xxstr3, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA2)", "", this.qRPJ.qBoxArray(""),
					this.xxstr4, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA3)", "", this.qRPJ.qBoxArray(""),
					this.xxstr5, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), "P", null);
		} else {
			if (!this.xxmeto.eq("C")) {
				return;
			}
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DESC)", "", this.qRPJ.qBoxArray(""),
					this.xxstri, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), null, null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§CODI)", "", this.qRPJ.qBoxArray(""),
					this.xxstr2, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), null, null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA1)", "", this.qRPJ.qBoxArray(""),
					this.xxstr3, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), null, null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA2)", "", this.qRPJ.qBoxArray(""),
					this.xxstr4, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), null, null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(T§DEA3)", "", this.qRPJ.qBoxArray(""),
					this.xxstr5, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)), null, null);
		}
		// Single quotes are doubled so the values stay inside the SQL literals; for example O'K is
		// written as 'O''K'.
		this.strsql.eval(new StringBuilder().append("Select T§CODI, T§DESC From C£LING0F Where T§TIPO='")
				.append(this.£K40.£k40dsi.£k40i_tp.qTrim().s().replace("'", "''")).append("' ").append("and ")
				.append("T§LING='").append(this.$$ling.qTrim().s().replace("'", "''")).append("' ").toString());
		// Only the first condition decides whether the OR group is added. When xxstri is blank,
		// none of the five conditions enter the query.
		if (this.xxstri.ne("")) {
			// strsql is fixed-length, so it is trimmed before each append to avoid carrying its
			// padding into the statement.
			this.strsql.eval(new StringBuilder().append(this.strsql.qTrim().s()).append(" ").append("and ")
					.append("(").append(this.xxstri.qTrim().s()).append(" OR ").append(this.xxstr2.qTrim().s())
					.append(" OR ").append(this.xxstr3.qTrim().s()).append(" OR ").append(this.xxstr4.qTrim().s())
					.append(" OR ").append(this.xxstr5.qTrim().s()).append(")").toString());
		}
		this.strsql.eval(new StringBuilder().append(this.strsql.qTrim().s()).append(" ")
				.append(" OPTIMIZE FOR 20 ROW").toString());
		// The same statement and cursor are reused by every pass and by both query methods, so any
		// previously opened cursor is closed before preparing again.
		this.cursor.close();
		this.s1.prepare(this.strsql);
		// On a negative SQL code after prepare or open, the method returns without reading rows
		// and leaves ççok as it was.
		if (this.qSQL.sqlca.sqlcod.ge(Integer.valueOf(0))) {
			this.cursor.open();
			if (this.qSQL.sqlca.sqlcod.ge(Integer.valueOf(0))) {
				// Counts the rows fetched, starting at 1, including rows that are not written.
				this.£mu_b£k40g_2.eval(Integer.valueOf(1));
				while (this.qRPJ.qRunnable()) {
					this.cursor.next(new QBufferedData[] { this.e$cod2sql, this.e$descsql });
					// Code 100 means no more rows. A negative code also ends the pass.
					if (this.qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))
							|| this.qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {
						return;
					}
					// ctr_oav is called with the current type and code in $$tpog and $$cdog. The
					// row is written only when ççoa is not "1" afterwards.
					this.$$tpog.eval((QString) this.£K40.£k40dsi.£k40i_tp);
					this.$$cdog.eval(this.e$cod2sql);
					this.ctr_oav();
					if (!this.ççoa.eq("1")) {
						// "1" records that at least one row was written; the callers test ççok to
						// skip the later passes.
						this.ççok.eval("1");
						this.addtip.eval((QString) this.£K40.£k40dsi.£k40i_tp);
						this.addcod.eval(this.e$cod2sql);
						this.adddes.eval(this.e$descsql);
						this.add_scris();
					}
					this.£mu_b£k40g_2.plus(Integer.valueOf(1));
				}
				return;
			}
		}
	}

	/**
	 * Runs the alias passes for the type in £k40i_tp and stores the elapsed seconds in £k40o_m1.
	 * It clears ççok first so that each call starts with nothing found.
	 */
	public void ricali() {
		this.ççok.clear();
		this.xtimst.time();
		this.k_e$cont.eval("£DE");
		this.k_e$tip1.eval("OG");
		this.k_e$cod1.eval((QString) this.£K40.£k40dsi.£k40i_tp);
		this.k_e$tip2.eval("**");
		// The passes run only when the alias file holds a record with exactly this key. Otherwise
		// only the elapsed time is set.
		this.c£alia6.setll(new QBufferedData[] { this.k_e$cont, this.k_e$tip1, this.k_e$cod1, this.k_e$tip2 });
		if (this.qRPJ.qEqual(this.c£alia6).b()) {
			// For types starting with "CN" the caller's £k40i_me is saved and forced to "ALL",
			// which makes all three passes run. It must be restored afterwards, or the caller
			// would get "ALL" back.
			if (this.£K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN")) {
				this.fnorstr();
				this.sk40i_me.eval((QString) this.£K40.£k40dsi.£k40i_me);
				this.£K40.£k40dsi.£k40i_me.eval("ALL");
			}
			if (this.par_mri.eq("") || this.par_mri.eq("I") || this.£K40.£k40dsi.£k40i_me.ne("")) {
				this.xxmeto.eval("I");
				this.ricali_01();
			}
			// Because && binds tighter than ||, this pass runs when nothing was found yet and
			// par_mri is blank, or when par_mri is "P", or when £k40i_me is non-blank. For
			// example, with par_mri blank and rows found by pass I, passes P and C are skipped;
			// with par_mri "P" only this pass runs unless £k40i_me is set.
			if (this.ççok.eq("") && this.par_mri.eq("") || this.par_mri.eq("P") || this.£K40.£k40dsi.£k40i_me.ne("")) {
				this.xxmeto.eval("P");
				this.ricali_01();
			}
			this.qRPJ.qLabel(TAG.ALI_C);
			if (this.ççok.eq("") && this.par_mri.eq("") || this.par_mri.eq("C") || this.£K40.£k40dsi.£k40i_me.ne("")) {
				this.xxmeto.eval("C");
				this.ricali_01();
			}
			if (this.£K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN")) {
				// Gives back to the caller the £k40i_me value saved before the passes.
				this.£K40.£k40dsi.£k40i_me.eval(this.sk40i_me);
			}
		}
		// * Tempo impiegato, da millisecondi a secondi...
		this.xtimen.time();
		this.£K40.£k40dso.£k40o_m1.eval(this.xtimen.qDiff(this.xtimst, RPJProgramSupport.Specials.MS));
		// For example, 1534 ms becomes 1.534 seconds.
		this.£K40.£k40dso.£k40o_m1.eval(Double.valueOf(this.£K40.£k40dso.£k40o_m1.l() / 1000.0),
				true, true);
	}

	/**
	 * Alias counterpart of riclin_01. It matches two columns against the search text and does not
	 * test the SQL code after prepare or open.
	 */
	public void ricali_01() {
		// * Inizio colonna alias...
		this.£K40.£k40dso.£k40o_wo.eval(new StringBuilder().append("Alias ").append(this.xxmeto.s()).toString());
		this.e$tip2sql.clear();
		this.e$cod2sql.clear();
		this.e$descsql.clear();
		this.£K40.£k40dso.£k40o_wn.eval(Integer.valueOf(this.£K40.£k40dso.£k40o_wn.i() + 1));
		this.xxstri.clear();
		this.xxstr2.clear();
		this.xxstr3.clear();
		this.xxstr4.clear();
		this.xxstr5.clear();
		if (this.xxmeto.eq("I") && this.£K40.£k40dsi.£k40i_de.ne(" ")) {
			// * Se la descrizione non inizia con '?' o '!', si antepone '!'...
			if (!this.£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")
					&& !this.£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) {
				this.p_rxseasql(
						new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(E$ALIA)", "",
						this.qRPJ.qBoxArray(""), this.xxstri,
						(QIndicator) this.qRPJ.qIN
								.get(Integer.valueOf(35)), "P",
						null);
				this.p_rxseasql(
						new StringBuilder().append("!").append(this.£K40.£k40dso.£k40o_ws.s()).toString(),
						"UCASE(E$COD2)", "",
						this.qRPJ.qBoxArray(""), this.xxstr2,
						(QIndicator) this.qRPJ.qIN
								.get(Integer.valueOf(35)), "P",
						null);
			} else {
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(E$ALIA)", "",
						this.qRPJ.qBoxArray(""), this.xxstri,
						(QIndicator) this.qRPJ.qIN
								.get(Integer.valueOf(35)), "P",
						null);
				this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(E$COD2)", "",
						this.qRPJ.qBoxArray(""), this.xxstr2,
						(QIndicator) this.qRPJ.qIN
								.get(Integer.valueOf(35)), "P",
						null);
			}
		} else if (this.xxmeto.eq("P") && this.£K40.£k40dsi.£k40i_de.ne(" ")) {
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(E$ALIA)", "",
					this.qRPJ.qBoxArray(""), this.xxstri,
					(QIndicator) this.qRPJ.qIN
							.get(Integer.valueOf(35)), "P",
					null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(E$COD2)", "",
					this.qRPJ.qBoxArray(""), this.xxstr2,
					(QIndicator) this.qRPJ.qIN
							.get(Integer.valueOf(35)), "P",
					null);
		} else {
			if (!this.xxmeto.eq("C")) {
				return;
			}
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(E$ALIA)", "",
					this.qRPJ.qBoxArray(""), this.xxstri,
					(QIndicator) this.qRPJ.qIN
							.get(Integer.valueOf(35)), null,
					null);
			this.p_rxseasql(this.£K40.£k40dso.£k40o_ws.s(), "UCASE(E$COD2)", "",
					this.qRPJ.qBoxArray(""), this.xxstr2,
					(QIndicator) this.qRPJ.qIN
							.get(Integer.valueOf(35)), null,
					null);
		}
		// The fixed values £DE, OG and ** match the key ricali positions on before calling this
		// method.
		this.strsql.eval(new StringBuilder().append(
						"Select E$COD2 , E$ALIA From C£ALIA0F Where E$CONT='£DE' and E$TIP1='OG' and E$COD1='")
				.append(this.£K40.£k40dsi.£k40i_tp.qTrim().s().replace("'", "''")).append("' ").append("and ")
				.append("E$TIP2='**' ").toString());
		if (this.xxstri.ne("")) {
			this.strsql.eval(new StringBuilder().append(this.strsql.qTrim().s()).append(" ").append("and ")
					.append("(").append(this.xxstri.qTrim().s()).append(" OR ").append(this.xxstr2.qTrim().s())
					.append(")").toString());
		}
		this.strsql.eval(new StringBuilder().append(this.strsql.qTrim().s()).append(" ")
				.append(" OPTIMIZE FOR 20 ROW").toString());
		this.cursor.close();
		this.s1.prepare(this.strsql);
		this.cursor.open();
		this.£mu_b£k40g_3.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			this.cursor.next(new QBufferedData[] { this.e$cod2sql, this.e$descsql });
			if (this.qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))
					|| this.qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {
				break;
			}
			this.$$tpog.eval((QString) this.£K40.£k40dsi.£k40i_tp);
			this.$$cdog.eval(this.e$cod2sql);
			this.ctr_oav();
			if (!this.ççoa.eq("1")) {
				// * Segnalazione e scrivo...
				this.ççok.eval("1");
				this.addtip.eval((QString) this.£K40.£k40dsi.£k40i_tp);
				this.addcod.eval(this.e$cod2sql);
				this.adddes.eval(this.e$descsql);
				this.add_scris();
			}
			// * Contatori ...
			this.£mu_b£k40g_3.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Runs the same I, P, C pass sequence as ricali through ricsql_01 and stores the elapsed
	 * seconds in £k40o_m2.
	 */
	public void ricsql() {
		this.ççok.clear();
		this.xtimst.time();
		// * Eseguibile solo con database e chiavi valorizzati...
		if (!this.£Ivd.£ivdds.£ivddb.eq("") && !this.£Ivd.£ivdds.£ivdik.eq("") && !this.£Ivd.£ivdds.£ivdid.eq("")) {
			if (this.par_mri.eq("") || this.par_mri.eq("I") || this.£K40.£k40dsi.£k40i_me.ne("")) {
				this.xxmeto.eval("I");
				this.ricsql_01();
			}
			if (this.ççok.eq("") && this.par_mri.eq("") || this.par_mri.eq("P") || this.£K40.£k40dsi.£k40i_me.ne("")) {
				this.xxmeto.eval("P");
				this.ricsql_01();
			}
			if (this.ççok.eq("") && this.par_mri.eq("") || this.par_mri.eq("C") || this.£K40.£k40dsi.£k40i_me.ne("")) {
				this.xxmeto.eval("C");
				this.ricsql_01();
			}
			this.xtimen.time();
			// Elapsed time of the passes in milliseconds, converted to seconds on the next line.
			this.£K40.£k40dso.£k40o_m2.eval(this.xtimen.qDiff(this.xtimst, RPJProgramSupport.Specials.MS));
			this.£K40.£k40dso.£k40o_m2.eval(Double.valueOf(this.£K40.£k40dso.£k40o_m2.l() / 1000.0),
					true, true);
			return;
		}
	}
}
