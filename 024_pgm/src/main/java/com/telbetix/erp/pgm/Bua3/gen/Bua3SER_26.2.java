package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as B£SER_26. It keeps its field values between calls because _main ends with the return
 * indicator rather than last-record.
 */
@Program(name = "B\u00a3SER_26")
public class Bua3SER_26 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G90 £G90;

	@DataDef(length = 2)
	private QCharacter $slaut;
	@DataDef(length = 15)
	private QCharacter $sncat;
	@DataDef(length = 1)
	private QCharacter $scscp;
	@DataDef(length = 1)
	private QCharacter $$pscp;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $so;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $soi;
	@DataDef(dimension = 2000, length = 3000, varying = true, based = "$sroggptr")
	private QArray<QCharacter> $srogg;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sc;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sci;
	@DataDef(dimension = 2000, length = 3000, varying = true, based = "$srcatptr")
	private QArray<QCharacter> $srcat;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sf;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sfo;
	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> $scat;

	@DataDef(dimension = 20, length = 100, values = "STRSQL    SQL                          J1STR_SQL             2560")
	private QArray<QCharacter> swklissql;
	/**
	 * Fixed-width column definitions: name, heading, object type and length. They must stay in the
	 * same order as the pipe-separated fields built in flisals.
	 */
	@DataDef(dimension = 20, length = 100, values = { "CODALS    Alias                        V3ALS                 10",
			"DESALS    Descrizione                                        50",
			"FUNALS    Funzione                     J1FUN                 256",
			"DOCALS    Documentazione                                     2560",
			"ORIALS    Origine                      MBSCP_CLO             10" })
	private QArray<QCharacter> swklisals;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> skey;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary idxcon;

	@DataDef(dimension = 500, length = 2560)
	private QArray<QCharacter> sfunals;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> scodals;
	@DataDef(dimension = 500, length = 256)
	private QArray<QCharacter> sdesals;
	@DataDef(dimension = 500, length = 2560)
	private QArray<QCharacter> sdocals;
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> sorials;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $als;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nals;

	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;
		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;
		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;
	}

	public static class ua3SQLM_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;
	}

	@DataDef(dimension = 100, length = 100, values = { "Aggiorna indici ricerche", "Ricostruisci indici ricerche",
			"Script", "Oggetti", "News", "Tutti", "Distruggi cache ricerche", "Cache ricerche distrutta!",
			"Voci di glossario", "Codice", "Descrizione",
			"Ricerca limitata ai primi 1000 risultati! Si consiglia di riformulare la ricerca.",
			"ERRORE: Sintassi errata" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 10, length = 100, values = "SBMJOB CMD(B\u00a3QQ02 B\u00a3CMD(CALL PGM(B\u00a3UT26I))) CPYENVVAR(*YES)")
	private QArray<QCharacter> cmd;

	@DataDef(qualified = true)
	private FILEDS fileds;
	private ua3SQLM_DS £sqlm_ds;
	@DataDef(length = 10)
	private QCharacter £mu_b£ser_26_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_26_1;
	@DataDef(length = 20)
	private QCharacter aaa020;
	@DataDef(length = 10)
	private QCharacter $$rcod;
	@DataDef(length = 10)
	private QCharacter $$rdes;
	@DataDef(length = 10)
	private QCharacter defcon;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 15)
	private QCharacter $nam;
	@DataDef(length = 35)
	private QCharacter $des;
	@DataDef(precision = 5, packed = true)
	private QDecimal zz;
	@DataDef(length = 100)
	private QCharacter çsql;
	@DataDef(length = 1)
	private QCharacter arap;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_26_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_26_3;
	@DataDef(length = 10)
	private QCharacter mbr_als;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_26_4;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(length = 8)
	private QCharacter u$snam;
	@DataDef(length = 4)
	private QCharacter u$styp;
	@DataDef(length = 3)
	private QCharacter u$smod;
	@DataDef(length = 10)
	private QCharacter u$sser;
	@DataDef(length = 6)
	private QCharacter u$svrm;
	@DataDef(length = 4)
	private QCharacter u$cfcd;
	@DataDef(length = 10)
	private QCharacter vaa010;

	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;
	@Inject
	public transient P_RXSEASQL p_rxseasql;
	@Inject
	public transient P_RXSEAGOO p_rxseagoo;
	@Inject
	public transient ua3SQLM_P1 £sqlm_p1;

	public enum TAG {
		C9FELA, G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB, G8LISDOC
	}

	@Entry
	public QData[] _params() {
		// The entry parameters are received in this order.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	public void sqlsyntax(String sqlstr, Integer sqlstrl, Integer sqlstrrn, String sqllang, String sqlopt,
			QCharacter sqlinf, Integer sqlinfl, QBinary sqlrec, QCharacter sqlerror) {
		// Calls the system QSQCHKS syntax-check API. sqlinf, sqlrec and sqlerror receive the
		// results.
		qRPJ.qCall("QSQCHKS", new QData[] { qRPJ.qBox(sqlstr), qRPJ.qBox(sqlstrl), qRPJ.qBox(sqlstrrn),
				qRPJ.qBox(sqllang), qRPJ.qBox(sqlopt), sqlinf, qRPJ.qBox(sqlinfl), sqlrec, sqlerror });
	}

	/**
	 * Binds the procedure on first use and reuses it on later calls.
	 */
	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik,
			@Optional String ignast) {
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}
		// number of parameters passed, depending on the last optional one supplied
		if (ignast != null) {
			p_rxseasql.qPRO.qParms().eval(9);
		} else if (notlik != null) {
			p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(7);
		} else {
			p_rxseasql.qPRO.qParms().eval(6);
		}

		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik, ignast);
	}

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		}
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		if (£sqlm_p1 == null) {
			£sqlm_p1 = (ua3SQLM_P1) qRPJ.bindProcedure(this, ua3SQLM_P1.class);
		}
		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}

	@Main
	public void _main() {

		// These SQL options are set on every call, before any statement runs.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		£mu_b£ser_26_goto.clear();

		imp0();

		// Dispatches on £uibme: characters 1-3 select the function and characters 5-7 the method.
		// Unknown combinations fall through to fin0 with no action.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
				flisdoc();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SQL")) {
				flissql();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("HIS")) {
				flishis();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				fliscon();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CCA")) {
				fliscca();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALS")) {
				flisals();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZI")) {
				flisazi();
			}
		}

		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAR")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ADD")) {
				fvaradd();
			}
		}

		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DIS")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAC")) {
				fdiscac();
			}
		}

		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {

				// The jump target is cleared first so that only a value set by fstrfun can trigger
				// the jump to G9MAIN. fin0 runs either way.
				£mu_b£ser_26_goto.clear();
				fstrfun();
				if (£mu_b£ser_26_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALS")) {
				fstrals();
			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALH")) {
				fstralh();
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		// Returns without resetting storage, so $scscp and the loaded lists survive to the next
		// call. That is what lets imp0 skip rcscp when the scope has not changed.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		£Jax.£jax_imp0();

		// An incoming first object of TA B£AMO B£FIND is blanked before &CO.K1 is set from it
		// below.
		if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3AMO")
				&& £Uib.£uibds.£uibk1.eq("B\u00a3FIND")) {
			£Uib.£uibds.£uibt1.clear();
			£Uib.£uibds.£uibp1.clear();
			£Uib.£uibds.£uibk1.clear();
		}

		$$pscp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Scp(", "999999999999999", null, null));
		// The scope lists are rebuilt only on the first call ($scscp still blank) or when the Scp(
		// attribute differs from the previous call. Otherwise the cached lists are reused.
		if ($scscp.eq("") || $scscp.ne($$pscp)) {
			$scscp.eval($$pscp);
			rcscp();
		}

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B\u00a3FIND");
		£G91.£g91ds.£g91nv.eval("&CO.K1");
		// &CO.K1 holds the object type followed directly by the parameter, for example "TA" +
		// "B£AMO". The key goes in the value field.
		£G91.£g91ds.£g91ov.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))
				.append(£Uib.£uibds.£uibp1.s()).toString());
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk1);
		£G91.£g91();
		pre_par();

	}

	public void rcscp() {
		idxcon.eval(0);
		$so.eval(0);
		$sc.eval(0);
		$sf.eval(0);
		$scat.clear();

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");

		if ($$pscp.eq(RPJProgramSupport.Specials.HIVAL)) {
			£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(B\u00a3FIND)");
		} else {
			£G90.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(SCP_SET) Mem(B\u00a3FIND_").append($$pscp.s())
					.append(")").toString());
		}

		// Reads the SCP_SET member with a positioning call (SETLL) first and READ afterwards. It
		// stops when G90 reports FINE, and the FINE call after the loop closes the member.
		£mu_b£ser_26_1.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				break;
			}
			£G90.£g90me.eval("READ");

			if (£G90.£g90ds.£g90tg.eq("::FND.RIC")) {
				$slaut.eval(£Jax.p_rxval(£G90.£g90so.s(), "Usr"));
				// Entries whose Usr level compares greater than usrlvl are skipped for this user.
				if (!$slaut.gt(usrlvl)) {
					real01();
					$so.eval($so.i() + 1);
					$srogg.get($so).eval(£G90.£g90so);

					£G43.£g43rc.eval(£Jax.p_rxval($srogg.get($so).s(), "Cat"));
					rsco();

					$sfo.eval(1);
					// Copies at most 256 categories per entry and stops at the first blank one. It
					// also stops once $scat holds 256 entries, so $sf never passes the array size.
					while (qRPJ.qRunnable() && $sfo.le(256) && (!£G43.£43a.get($sfo).eq("")
							&& $sf.eq(256) == false)) {

						// &CO.ELC is left out, and a category is added only if it is not already
						// among the first $sf entries, so $scat stays free of duplicates.
						if (£G43.£43a.get($sfo).ne("&CO.ELC") && $scat
								.qLookup(£G43.£43a.get($sfo), 1, $sf).eq(0)) {
							$sf.eval($sf.i() + 1);
							$scat.get($sf).eval((QString) £G43.£43a.get($sfo));
						}

						$sfo.plus(1);
					}
				}

			} else if (£G90.£g90ds.£g90tg.eq("::FND.CAT")) {
				$slaut.eval(£Jax.p_rxval(£G90.£g90so.s(), "Usr"));
				if (!$slaut.gt(usrlvl)) {
					real02();
					$sc.eval($sc.i() + 1);
					$srcat.get($sc).eval(£G90.£g90so);
				}
			}

			£mu_b£ser_26_1.plus(1);
		}
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		// Every unused skey slot stays HIVAL. Slots 1..$sc get "*" plus the category name, and the
		// slot after the last one gets "*L". With two categories that gives "*A", "*B", "*L", then
		// HIVAL.
		skey.eval(RPJProgramSupport.Specials.HIVAL);
		$sci.eval(1);
		while (qRPJ.qRunnable() && $sci.le($sc)) {
			skey.get($sci).eval(new StringBuilder("*").append(£Jax.p_rxval($srcat.get($sci).s(), "Nam").s())
					.toString());
			$sci.eval($sci.i() + 1);
		}
		skey.get($sc.i() + 1).eval("*L");
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B\u00a3FIND");
		£G91.£g91ds.£g91nv.eval("&CO.ELC");

		$sfo.eval(1);

		// Builds &CO.ELC as a semicolon list of the collected categories, for example "A;B;C". The
		// value is trimmed before each append, so no blanks sit between items.
		while (qRPJ.qRunnable() && $sfo.le($sf) && !$scat.get($sfo).eq("")) {
			if ($sfo.eq(1)) {
				£G91.£g91ds.£g91tv.eval((QString) $scat.get($sfo));
			} else {
				£G91.£g91ds.£g91tv.eval(new StringBuilder(String.valueOf(£G91.£g91ds.£g91tv.qTrim().s()))
						.append(";").append($scat.get($sfo).s()).toString());
			}
			$sfo.plus(1);
		}
		£G91.£g91();
		$soi.eval(1);
		while (qRPJ.qRunnable() && $soi.le($so)) {
			// Only entries in the &CO.ELC category are passed through G91 STR/TRA. The translated
			// text replaces the stored entry.
			if (£Jax.p_rxval($srogg.get($soi).s(), "Cat").eq("&CO.ELC")) {

				£G91.£g91fu.eval("STR");
				£G91.£g91me.eval("TRA");
				£G91.£g91ds.£g91co.eval("B\u00a3FIND");
				£G91.£g91si.eval((QString) $srogg.get($soi));
				£G91.£g91();
				$srogg.get($soi).eval(£G91.£g91so);
			}

			$soi.plus(1);
		}
	}

	public void flissql() {
		£Jax.£jaxswk.eval(swklissql);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		$sci.eval(1);
		while (qRPJ.qRunnable() && $sci.le($sc)) {
			$sncat.eval(£Jax.p_rxval($srcat.get($sci).s(), "Nam"));

			// Runs the SQL step only for categories whose name is among the first £g43nc entries
			// of £43a.
			if (£G43.£43a.qLookup($sncat.qTrim(), 1, £G43.£g43nc).gt(0)) {
				esesql();
			}
			$sci.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	public void flisals() {

		£Jax.£jaxswk.eval(swklisals);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		nals.eval(1);
		// Emits one row per alias, 1..$als, with the columns in swklisals order:
		// code|description|function|documentation|origin. Each field is right-trimmed and the row
		// ends with a pipe, for example "A1|Desc|F|Doc|O|".
		while (qRPJ.qRunnable() && nals.le($als)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(scodals.get(nals).qTrimr().s()))
					.append("|").append(sdesals.get(nals).qTrimr().s()).append("|")
					.append(sfunals.get(nals).qTrimr().s()).append("|")
					.append(sdocals.get(nals).qTrimr().s()).append("|")
					.append(sorials.get(nals).qTrimr().s()).append("|").toString());

			£Jax.£jax_arig();
			nals.eval(nals.i() + 1);
		}

		£Jax.£jax_arig_f();

	}

}
