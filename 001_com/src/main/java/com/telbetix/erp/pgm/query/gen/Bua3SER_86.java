/*
 * Serves a log query over JALOGT0F for a user-interface request and chooses its work from the
 * method code in £Uib.£uibds.£uibme. A LIS request with LOG in positions 5-7 runs flis_log, which
 * reads filters from the £uibd1 attribute string, maps session IDs to master codes with a grouped
 * query (fmaster), then runs the detail query (set_sql) and sends each row to £Jax as one
 * pipe-separated line. A DEL request with CNT in positions 5-7 hands off to the external program
 * B£LOG4A. Both queries share strsql, s1 and the single cursor, so fmaster must finish reading
 * before set_sql rebuilds the statement. Paging keeps the open cursor and the counters in instance
 * fields between calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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

/**
 * The registered name matches the value of £u13mb, which £iniztr passes as the object code in its
 * transfer calls.
 */
@Program(name = "B£SER_86")
public class Bua3SER_86 extends RPJProgram {

	/**
	 * G9MAIN labels the point in _main just before fin0, which every method code reaches.
	 */
	public static enum TAG { G9MAIN }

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
	private ua3BR £Br;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G43 £G43;
	@Inject
	private Iq3Module £Iq3;
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Padded to the declared length of 10 characters.
	 */
	@DataDef(length = 10, value = "B£SER_86  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Element 1 becomes the Testo attribute of the *NEXT key tag in flis_log, and £iniztr may
	 * replace the array through a transfer call.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"SEGUE" })
	private QArray<QCharacter> txt;

	/**
	 * Column setup loaded into £Jax.£jaxswk by ini_mat. The 32 entries follow the same order as
	 * the 32 pipe-separated values built in flis_log, so adding or moving a column means changing
	 * both places together. The first ten characters of each entry are the column code that
	 * hid_col matches, and '|' inside a heading splits it into lines.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"J1IDOG    Identificativo               **                   H15",
			"J1TREC    Tipo|record                  **                     3",
			"J1ASLA    Lavoro|AS400                 **                    10",
			"J1ASUT    Utente|AS400                 **                    10",
			"J1ASNR    N°Sessione|AS400             **                     6",
			"J1AMBI    Ambiente                     **                    10",
			"J1WEUT    Utente|Applicativo           TAJAU                 10",
			"J1WEMS    Messaggio/Servizio           **                    10",
			"J1WEFU    Dettaglio 1                  **                    10",
			"J1WEME    Dettaglio 2                  **                    10",
			"J1LIVE    Livello                      TAB£W00              H 1",
			"J1STAT    Stato                        TAB£W                H 2",
			"J1DTIN    Data|Evento/inizio           D8*YYMD                8",
			"J1ORIN    Ora|Evento/inizio            I12                    6",
			"J1DTUL    Data ultima|operazione       D8*YYMD                8",
			"J1ORUL    Ora ultima|operazione        I12                    6",
			"J1DTFI    Data Fine|Evento             D8*YYMD              H 8",
			"J1ORFI    Ora fine|evento              I12                  H 6",
			"J1TPO1    Parametro|tipo oggetto       OG                   H12",
			"J1CDO1    Programma                    [J1TPO1]              15",
			"$MASTER   Master                                             15",
			"J1COD1    ID Sessione                                        15",
			"J1COD2    Job|Sottomettente                                  15",
			"J1COD3    Tipo|Azione                                        15",
			"$TIME     Timestamp                                          50",
			"J1NUM1    Durata|Millisecondi          NR                    21",
			"J1NUM2    Numero 2                     NR                   H21",
			"J1NUM3    Numero 3                     NR                   H21",
			"J1FL01    Versione|Log                                        1",
			"J1FL02    Errore                                              1",
			"J1FL03    Utente|QUSER                                        1",
			"J1LIBE    Campo libero|£JACD1                                999" })
	private QArray<QCharacter> swk00a;

	/**
	 * Filled by fmaster in step with $cd2, so the same index in both arrays holds J1COD1 and
	 * J1COD2 from one grouped row. Element 1 holds the first row.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> $cd1;

	/**
	 * Searched first in flis_log, so a session that appears as some row's J1COD2 takes that row's
	 * J1COD1 as its master.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> $cd2;

	/**
	 * Receives each detail row fetched in flis_log.
	 */
	private JALOGT0F jalogt;

	/**
	 * $funz, $meto, $$usr, $$cm10, $dtde, $parm and $libr are the arguments passed, in that order,
	 * to B£LOG4A by fdelcnt.
	 */
	@DataDef(length = 10)
	private QCharacter $funz;

	@DataDef(length = 10)
	private QCharacter $meto;

	@DataDef(length = 10)
	private QCharacter $parm;

	@DataDef(length = 10)
	private QCharacter $libr;

	@DataDef(length = 10)
	private QCharacter $$usr;

	/**
	 * Filled in imp0 from the UT( attribute and compared with J1ASUT in both queries.
	 */
	@DataDef(length = 10)
	private QCharacter $$usrsel;

	/**
	 * From DI( and DF(. These are added to the SQL only when isDigits accepts them, because they
	 * go into the statement without quotes.
	 */
	@DataDef(length = 8)
	private QCharacter $$dinsel;

	@DataDef(length = 8)
	private QCharacter $$dfisel;

	/**
	 * From ER(. Any non-empty value restricts both queries to rows whose J1FL02 is not blank.
	 */
	@DataDef(length = 1)
	private QCharacter $$errsel;

	@DataDef(length = 10)
	private QCharacter $$cm10;

	@DataDef(length = 10)
	private QCharacter $dtde;

	/**
	 * Fetch target of the grouped query in fmaster.
	 */
	private MASTER_DS master_ds;

	/**
	 * Holds the grouped master query first, then is overwritten by set_sql with the detail query.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;

	/**
	 * Starts from the StrWhe( attribute, and letq3 may put a dynamic condition in front of it.
	 * Both queries append it with AND.
	 */
	@DataDef(length = 5000)
	private QCharacter strwhr;

	/**
	 * Join text from £Iq3 (SQL_JOIN), or cleared when the output is blank.
	 */
	@DataDef(length = 5000)
	private QCharacter strjoi;

	/**
	 * Optional text from StrApp(. When present it replaces the default GROUP BY/ORDER BY tail.
	 */
	@DataDef(length = 500)
	private QCharacter strapp;

	@DataDef(length = 10)
	private QCharacter £fun;

	@DataDef(length = 10)
	private QCharacter £met;

	@DataDef(length = 30000)
	private QCharacter £dati;

	@DataDef(length = 31000)
	private QCharacter £input;

	/**
	 * End-of-data flag. When ON, the fetch loop is skipped and the *NEXT tag is not written, so
	 * the client asks for no further page.
	 */
	private QIndicator xinem;

	/**
	 * Page number, set to 1 on the first request and raised by one each time a page is cut off.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	/**
	 * Rows emitted in the current call. It is cleared at the start of each flis_log call, so it
	 * counts per page.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal rigaCount;

	/**
	 * Rows sent in earlier pages. Together with $rp it sets the row limit of the next page: $rp
	 * minus $rv.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $rv;

	@DataDef(precision = 9, packed = true)
	private QDecimal $rp;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 15)
	private QCharacter $master;

	@DataDef(length = 50)
	private QCharacter $time;

	/**
	 * Neither this structure nor b£g$ds is read or written by the methods shown.
	 */
	@DataDef(length = 100)
	private BSA$DS bsa$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Loop counters only. The loops end on a break or when qRunnable turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal logLoopCount;

	@DataDef(length = 20)
	private QCharacter $como20;

	/**
	 * Set to "1" by letq3 when an active dynamic selection exists, which makes flis_log check
	 * every fetched row through £Iq3.
	 */
	@DataDef(length = 1)
	private QCharacter $iq3ddi;

	/**
	 * Reused as the loop index in letq3, hid_col and fmaster, and as the lookup result in
	 * flis_log. These uses never overlap in time.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal masterLoopCount;

	/**
	 * Parameter order on entry: UI data structure, £Ja.jat$ds, then £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// Options are set before any statement is prepared. They select library-list lookup,
		// system naming, no commitment control and owner authority, and cursors stay open until
		// the activation group ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		// The method code carries its main verb in positions 1-3 and its detail in positions 5-7.
		// Any other combination does no query work and goes straight to fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOG")) {
				flis_log();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("CNT")) {
			fdelcnt();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Setting INRT ends the program once fin0 has closed the £Jax output.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * £jax_imp0 runs first, then the four selection filters are read from the £uibd1 attribute
	 * string by key, with "" passed as the third argument to p_rxatt.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		$$usrsel.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", "", null, null));
		$$dinsel.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DI(", "", null, null));
		$$dfisel.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DF(", "", null, null));
		$$errsel.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ER(", "", null, null));
	}

	/**
	 * Extra setup output is added only when a Setup( attribute is present, and it must be added
	 * before £jax_fin0 closes the output.
	 */
	public void fin0() {
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Setup(", " ", null, null).ne("")) {
			fset();
		}
		£Jax.£jax_fin0();
	}

	/**
	 * Sends the Setup( value through £jax_add with £jaxcsc set to "3".
	 */
	public void fset() {
		£Jax.£jaxcsc.eval("3");
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Setup(", " ", null, null));
		£Jax.£jax_add();
	}

	/**
	 * On the first request (no PAG( in £uibpa) it builds the filters, loads the master map,
	 * prepares the detail query and opens the cursor. On a PAG( request it skips all of that and
	 * keeps fetching from the cursor left open by the previous call. Rows are then emitted until
	 * end of data or the page limit, followed by the popup section and, if more rows remain, a
	 * *NEXT key.
	 */
	public void flis_log() {
		ini_mat();
		rigaCount.clear();
		// Paging starts with $rp=10000 and $rv=0, so the first page holds 10000 rows when £uibpg
		// is EXB.
		if (£Uib.£uibds.£uibpa.qScan("PAG(").eq(0)) {
			((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
			xinem.eval(Specials.OFF);
			$rp.eval(10000);
			$rv.eval(0);
			xnpa.eval(1);

			// costruisco la where dei filtri
			strwhr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null));
			// letq3 must run before fmaster and set_sql because both queries read the strwhr,
			// strjoi and $iq3ddi values it sets.
			letq3();
			// lettura dei master
			fmaster();
			set_sql();
			// leggo il log
			cursor.close();
			s1.prepare(strsql);
			// A negative SQLCODE from prepare sets xinem, so no rows are fetched and no *NEXT tag
			// is sent.
			if (databaseSupport.sqlca.sqlcod.ge(0))
				cursor.open();
			else
				xinem.eval(Specials.ON);
		}
		if (!xinem.b())
			for (logLoopCount.eval(1); programSupport.qRunnable(); logLoopCount.plus(1)) {
				cursor.next(jalogt);
				// SQLCODE 100 is the standard SQL "no more rows" code. Like an error, it marks the
				// data as finished.
				if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					// finito
					xinem.eval(Specials.ON);
					break;
				}
				// When indicator 35 comes back ON from the CHK/FLT call, the row fails the dynamic
				// filter and is skipped. It is neither counted nor sent.
				if ($iq3ddi.ne("")) {
					£Iq3.£iq3fu.eval("CHK");
					£Iq3.£iq3me.eval("FLT");
					£Iq3.£iq3id.eval((QString) jalogt.j1idog);
					£Iq3.£iq3in.eval("");
					£Iq3.£iq3();
					if (((QIndicator) programSupport.qIN.get(35)).b())
						continue;
				}
				// Clears the object fields so that values from the previous row are not sent with
				// this one.
				£Jax.£jaxdsogg.£jaxt1.eval("");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				// $time joins the first 8 characters of J1NUM2 in character form with characters
				// 4-12 of J1NUM3 moved left into $como20.
				$como20.movel(jalogt.j1num3);
				$time.eval(programSupport.qChar(jalogt.j1num2, null).qSubst(1, 8).s()
						+ $como20.qSubst(4, 9).s());
				$master.eval("");
				// Example: if row 3 of the grouped query was J1COD1=A, J1COD2=B, then a log row
				// with J1COD1=B finds index 3 in $cd2 and gets master A. A row with J1COD1=A finds
				// nothing in $cd2, finds index 3 in $cd1 and gets itself as master. When neither
				// array holds the code, the master stays blank.
				angrIndex.eval($cd2.qLookup(jalogt.j1cod1));
				if (angrIndex.eq(0)) {
					angrIndex.eval($cd1.qLookup(jalogt.j1cod1));
				}
				if (angrIndex.gt(0)) {
					$master.eval((QString) ($cd1).get(angrIndex));
				}
				rigaCount.eval(rigaCount.l()+1);
				((QIndicator) programSupport.qIN.get(90)).eval(Specials.ON);
				// Values follow the column order of swk00a. J1NUM1 is divided by 1000 before edit
				// code K is applied, so 2500 becomes 2.5, while J1NUM2 and J1NUM3 are sent
				// unchanged.
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder().append(jalogt.j1idog.qTrim().s()).append("|")
								.append(jalogt.j1trec.qTrim().s()).append("|").append(jalogt.j1asla.qTrim().s())
								.append("|").append(jalogt.j1asut.qTrim().s()).append("|")
								.append(programSupport.qChar(jalogt.j1asnr, null).s()).append("|")
								.append(jalogt.j1ambi.qTrim().s()).append("|").append(jalogt.j1weut.qTrim().s())
								.append("|").append(jalogt.j1wems.qTrim().s()).append("|")
								.append(jalogt.j1wefu.qTrim().s()).append("|").append(jalogt.j1weme.qTrim().s())
								.append("|").append(jalogt.j1live.qTrim().s()).append("|")
								.append(jalogt.j1stat.qTrim().s()).append("|")
								.append(programSupport.qChar(jalogt.j1dtin, null).s()).append("|")
								.append(programSupport.qChar(jalogt.j1orin, null).s()).append("|")
								.append(programSupport.qChar(jalogt.j1dtul, null).s()).append("|")
								.append(programSupport.qChar(jalogt.j1orul, null).s()).append("|")
								.append(programSupport.qChar(jalogt.j1dtfi, null).s()).append("|")
								.append(programSupport.qChar(jalogt.j1orfi, null).s()).append("|")
								.append(jalogt.j1tpo1.qTrim().s()).append("|").append(jalogt.j1cdo1.qTrim().s())
								.append("|").append($master.qTrim().s()).append("|")
								.append(jalogt.j1cod1.qTrim().s()).append("|").append(jalogt.j1cod2.qTrim().s())
								.append("|").append(jalogt.j1cod3.qTrim().s()).append("|").append($time.qTrim().s())
								.append("|").append(programSupport
										.qEditc(programSupport
												.qBox(Double.valueOf(jalogt.j1num1.d() / 1000)), "K")
										.qTrim().s())
								.append("|").append(programSupport.qChar(jalogt.j1num2, null).s()).append("|")
								.append(programSupport.qChar(jalogt.j1num3, null).s()).append("|")
								.append(jalogt.j1fl01.qTrim().s()).append("|").append(jalogt.j1fl02.qTrim().s())
								.append("|").append(jalogt.j1fl03.qTrim().s()).append("|")
								.append(jalogt.j1libe.qTrim().s()).toString());
				£Jax.£jax_arig();
				// Only EXB requests are paged. On the first page the limit is 10000-0=10000; then
				// $rv=10000 and $rp=20000, so page 2 also holds 10000 rows. After that $rv=20000
				// and $rp=40000, so page 3 holds 20000, and each later page doubles. Breaking out
				// leaves xinem OFF, so a *NEXT tag follows.
				if (£Uib.£uibds.£uibpg.eq("EXB") && rigaCount.ge(($rp.l() - $rv.l()))) {
					$rv.eval($rv.l()+rigaCount.l());
					$rp.eval( $rv.l()*2);
					xnpa.eval(xnpa.i()+1);
					break;
				}
			}
		// Row output is closed before the popup section, which £jax_apop_i and £jax_apop_f
		// enclose.
		fin_mat();
		£Jax.£jax_apop_i();
		// Unless NF13( is given, £Iq3 is asked for its F13 popup entry, which is added only when
		// the output is not blank.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NF13(", " ", null, null).eq("")) {
			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq3.£iq3ou);
				£Jax.£jax_add();
			}
		}
		// Reached with xinem OFF only after a page cut-off or a loop stopped by qRunnable. The
		// client then gets a key to request the next page.
		if (!xinem.b()) {
			/**
			 * Setto tag chiave per avere il next
			 */
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder().append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"")
							.append(((QCharacter) txt.get(1)).qTrim().s()).append("\" ").append(" />").toString());
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
	}

	/**
	 * Loads the dynamic selection values for IDJALOGT0F (CAR/VAL), then asks for them as an SQL
	 * condition (CARFMT/SQL) and as join text (CARFMT/SQL_JOIN), and finally checks whether any
	 * single dynamic is active.
	 */
	public void letq3() {
		/**
		 * Costruisco la where di selezione. Controllo se esistono delle dinamiche su jalogt0f
		 */
		£Iq3.£iq3og.eval("IDJALOGT0F");
		// Cleared first so that a value from an earlier call cannot turn on per-row checking.
		$iq3ddi.clear();
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		// Example: an £Iq3 output of A=1 with strwhr B=2 gives "A=1 AND (B=2) ". When strwhr is
		// blank, the output is used alone.
		if (!((QIndicator) programSupport.qIN.get(35)).b() && £Iq3.£iq3ou.ne(" "))
			if (strwhr.eq(" "))
				strwhr.eval((QString) £Iq3.£iq3ou);
			else
				strwhr.eval(new StringBuilder().append(£Iq3.£iq3ou.qTrim().s()).append(" AND (")
						.append(strwhr.qTrimr().s()).append(") ").toString());

		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL_JOIN");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		if (£Iq3.£iq3ou.ne(" "))
			strjoi.eval((QString) £Iq3.£iq3ou);
		else
			strjoi.clear();

		// Controllo se esistono delle dinamiche su logt0f
		for (angrIndex.eval(1); (programSupport.qRunnable() && !((QCharacter) (£Iqr.£iqr3i).get(angrIndex))
				.eq(" ")); angrIndex.plus(1)) {
			£Iq3.£iq3c.eval((QString) (£Iqr.£iqr3d).get(angrIndex));
			if (£Iq3.£iq3c.£iq3cdi.eq("1") && ((QCharacter) (£Iqr.£iqr3v).get(angrIndex)).ne(Specials.BLANKS)) {
				$iq3ddi.eval("1");
				break;
			}
		}
	}

	/**
	 * hid_col has to change £jaxswk after it is loaded and before £jax_agri uses it, or the hidden
	 * flags would have no effect.
	 */
	public void ini_mat() {
		£Jax.£jaxswk.eval(swk00a);
		hid_col();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}

	/**
	 * The HidCol( value is split on ";" by £G43 (SCO/INC, then SCO/ELA) into £43a. Each code found
	 * there marks the first swk00a column with the same code as hidden ("H"). For example,
	 * "J1ASLA;J1ASUT" hides those two columns, and a code with no matching column changes nothing.
	 */
	public void hid_col() {
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "HidCol(", " ", null, null).ne(" ")) {
			£G43.£g43rc.eval( (QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "HidCol(", " ", null, null));
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43nc.eval(0);
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43();
			for (index.eval(1); programSupport.qRunnable() && ((QCharacter) (£G43.£43a).get(index)).ne(" "); index
					.plus(1)) {
				for (angrIndex.eval(1); programSupport.qRunnable()
						&& ((QCharacter) (£Jax.£jaxswk).get(angrIndex)).ne(" "); angrIndex.plus(1)) {
					£Jax.£jaxdscol.eval((QString) (£Jax.£jaxswk).get(angrIndex));

					if (£Jax.£jaxdscol.£jaxccd.eq((QString) (£G43.£43a).get(index))) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
						((QCharacter) (£Jax.£jaxswk).get(angrIndex)).eval(£Jax.£jaxdscol);
						break;
					}
				}
			}
		}
	}

	public void fin_mat() {
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds the same filters as set_sql plus J1COD2 not blank, grouped by J1COD1 and J1COD2, and
	 * loads each resulting pair into $cd1 and $cd2.
	 */
	public void fmaster() {
		// compongo la query
		strsql.eval("SELECT J1COD1 , J1COD2 " + "FROM JALOGT0F " + "WHERE J1ORIG='LOC' " + "AND   J1FL01='b'");

		// Doubling single quotes keeps a value such as O'Neil inside the SQL literal as O''Neil.
		if ($$usrsel.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND J1ASUT='" + $$usrsel.s().replace("'", "''") + "'");

		if ($$dinsel.ne("") && isDigits($$dinsel.s()))
			strsql.eval(strsql.qTrim().s() + " AND J1DTIN>=" + $$dinsel.s().trim());
		if ($$dfisel.ne("") && isDigits($$dfisel.s()))
			strsql.eval(strsql.qTrim().s() + " AND J1DTIN<=" + $$dfisel.s().trim());
		if ($$errsel.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND J1FL02<>' '");

		if (strjoi.ne(""))
			strsql.eval(strsql.qTrim().s() + " " + strjoi.s());

		// Added after the join text and before the StrWhe( conditions. Only rows that name a
		// J1COD2 can map a session to its master.
		strsql.eval(strsql.qTrim().s() + " AND J1COD2<>' '");

		// costruisco la where dei filtri
		if (strwhr.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND " + strwhr.qTrim().s());

		// leggo la stringa da accodare alla query
		strapp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
		// A StrApp( value replaces the GROUP BY and ORDER BY clauses entirely, so it has to supply
		// its own if they are needed.
		if (strapp.ne("")) {
			strsql.eval(strsql.qTrim().s() + " " + strapp.qTrim().s());
		} else {
			strsql.eval(new StringBuilder().append(strsql.qTrim().s()).append(" GROUP BY J1COD1 , J1COD2 ")
					.append(" ORDER BY J1COD1 , J1COD2 ").toString());
		}

		// angrIndex starts at 0 because it is incremented before each store, which puts the first
		// fetched pair at element 1.
		$cd1.clear();
		$cd2.clear();
		angrIndex.eval(0);

		// leggo il log
		cursor.close();
		s1.prepare(strsql);
		if (databaseSupport.sqlca.sqlcod.ge(0))
			cursor.open();

		for (masterLoopCount.eval(1); programSupport.qRunnable(); masterLoopCount.plus(1)) {
			cursor.next((QDataStruct) master_ds);
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100))
				break;
			angrIndex.plus(1);
			(($cd1).get(angrIndex)).eval((QCharacter) master_ds.$j1cod1);
			(($cd2).get(angrIndex)).eval((QCharacter) master_ds.$j1cod2);
		}
	}

	/**
	 * Uses the same filters as fmaster, without the J1COD2 condition, and selects all columns. The
	 * default order is J1NUM2 ascending, then J1NUM3 descending.
	 */
	public void set_sql() {
		// compongo la query
		strsql.eval("SELECT * FROM JALOGT0F " + "WHERE J1ORIG='LOC' " + "AND   J1FL01='b'");

		if ($$usrsel.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND J1ASUT='" + $$usrsel.s().replace("'", "''") + "'");

		if ($$dinsel.ne("") && isDigits($$dinsel.s()))
			strsql.eval(strsql.qTrim().s() + " AND J1DTIN>=" + $$dinsel.s().trim());

		if ($$dfisel.ne("") && isDigits($$dfisel.s()))
			strsql.eval(strsql.qTrim().s() + " AND J1DTIN<=" + $$dfisel.s().trim());

		if ($$errsel.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND J1FL02<>' '");

		if (strjoi.ne(""))
			strsql.eval(strsql.qTrim().s() + " " + strjoi.s());

		// costruisco la where dei filtri
		if (strwhr.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND " + strwhr.qTrim().s());

		// leggo la stringa da accodare alla query
		strapp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
		if (strapp.ne("")) {
			strsql.eval(strsql.qTrim().s() + " " + strapp.qTrim().s());
		} else {
			strsql.eval(new StringBuilder().append(strsql.qTrim().s()).append(" ORDER BY J1NUM2, J1NUM3 DESC")
					.toString());
		}

	}

	/**
	 * Returns false for null, for empty or blank text, and for any character other than 0-9 after
	 * trimming. For example, " 12345 " passes and "12a" fails.
	 */
	private static boolean isDigits(String value) {
		return value != null && value.trim().matches("[0-9]+");
	}

	/**
	 * Calls B£LOG4A with function COM, the user from £Mub.£pdsnu, and *ALL for the two selection
	 * arguments. Nothing is sent back to the client here.
	 */
	public void fdelcnt() {
		$funz.eval("COM");
		$meto.eval(Specials.BLANK);
		$$usr.eval((QString) £Mub.£pdsnu);
		$$cm10.eval("*ALL");
		$dtde.eval("*ALL");
		$libr.eval(Specials.BLANK);
		programSupport.qCall("B£LOG4A", $funz, $meto, $$usr, $$cm10, $dtde, $parm, $libr);
	}

	public void £jax_log() {
	}

	/**
	 * When ££b£2i is not blank, the transfer arrays are refreshed before £Jax is initialised.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		// gestione £JAX
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 * Makes two transfer calls with the same header: one for txt (TXT) and one for swk00a
	 * (£JAXSWK/SWK00A). Each call loads the array into £a£bio with its element count and copies
	 * the result back into the array.
	 */
	public void £iniztr() {
		// inizializza il record d'intercambio del transfer
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK00A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swk00a);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk00a));
		£A£b.£a£b();
		swk00a.eval(£A£b.£a£bio);
	}

	/**
	 * Layout of one grouped row: J1COD1 followed by J1COD2, 15 characters each.
	 */
	public static class MASTER_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter $j1cod1;

		@DataDef(length = 15)
		public QCharacter $j1cod2;

	}

	/**
	 * Subfields sit at fixed 1-based positions. The last one ends at byte 89, so the rest of the
	 * 100-byte structure has no subfield.
	 */
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;

		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;

		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;

		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;
	}

	/**
	 * Three groups of a 2-character key, a 10-character parameter and a 15-character description
	 * start at positions 1, 28 and 55. They are followed by six one-character flags at positions
	 * 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

}
