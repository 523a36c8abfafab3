package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_99")
public class Bua3SER_99 extends RPJProgram {



	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;


	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G80 £G80;
	@Inject
	private ua3G43 £G43;

	@FileDef(name = "B\u00a3LOG00F", userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£logr;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 500, varying = true)
	private QCharacter sjoin;
	@DataDef(length = 2, value = "'", constant = true)
	private String ap;

	public enum TAG {
		G8RBLDSTR,
		G9SQLFILE,
		G9MAIN,
		G8FQ06JAL,
		G8FAPIJAL,
		G8FWFWLOG,
		G2ELAB,
		G8FG64JAL,
	}
	@DataDef(precision = 4, packed = true)
	private QDecimal $numrig;
	@DataDef(length = 15)
	private QCharacter $$usr;
	@DataDef(length = 1)
	private QCharacter $$att;
	@DataDef(length = 50)
	private QCharacter $$colo;
	@DataDef(length = 10)
	private QCharacter $$exit;
	@DataDef(length = 50)
	private QCharacter $$idsess;
	@DataDef(length = 150)
	private QCharacter $$pathtrc;
	@DataDef(length = 5000)
	private QCharacter çsql;
	@DataDef(length = 10)
	private QCharacter $$md;
	@DataDef(length = 8)
	private QCharacter $$dt;
	@DataDef(length = 1)
	private QCharacter $$or;
	@DataDef(length = 1)
	private QCharacter $$er;
	@DataDef(length = 500)
	private QCharacter $plog;
	@DataDef(length = 2050)
	private AALIBE aalibe;
	private JALOGT0F jalogt;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> skey;
	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ri_pag;
	private QIndicator $in_pag;
	@DataDef(length = 6)
	private QCharacter p$nome;
	@DataDef(length = 1)
	private QCharacter p$tlog;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	@DataDef(length = 2)
	private QCharacter $$usrlvl;
	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	/**
	 * The procedure is bound on first use when injection has left it null.
	 */
	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}

		return p_rxsqlfile.qExec(sql_str);
	}

	@Inject
	public transient P_RXSEASQL p_rxseasql;

	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik,
			@Optional String ignast) {
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}

		// The parameter count passed on is 6 to 9, set by the last optional argument that is not
		// null.
		if (ignast != null)
			p_rxseasql.qPRO.qParms().eval(9);
		else if (notlik != null)
			p_rxseasql.qPRO.qParms().eval(8);
		else if (tipric != null)
			p_rxseasql.qPRO.qParms().eval(7);
		else
			p_rxseasql.qPRO.qParms().eval(6);

		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik, ignast);

	}

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		}

		p_rxseagoo.qExec(sea_str, skey, goo_str);

	}

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu,
				£Uib.£uibdo };
	}

	@Main
	public void _main() {

		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// The method code is split into a 3-character family at position 1 and a 3-character
		// action at position 5. A pair that is not listed runs no handler but still passes through
		// fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRC")) {
				flistrc();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UIR")) {
				flisuir();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CMD")) {
				fliscmd();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("NTF")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UIR")) {
				fntfuir();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CNT")) {
				fdelcnt();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LOG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RTV")) {
				flogrtv();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				flogatt();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FLD")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SME")) {
				ffldsme();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("G64")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DET")) {
				fg64det();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WFW")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOG")) {
				fwfwlog();
			}
		}

		fin0();

		// The label marks where the log file is closed and the program ends with INRT set on.
		qRPJ.qLabel(TAG.G9MAIN);
		b£logr.close();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {

		£Jax.£jax_imp0();

		$$usr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "User(", £Mub.£pdsnu.s(), null, null));
		$$att.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Attivare(", "", null, null));
		$$md.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MD(", "", null, null));
		$$dt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DT(", "", null, null));
		$$or.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OR(", "", null, null));
		$$er.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ER(", "", null, null));
		p$nome.eval("B\u00a3LOG0");
		p$tlog.eval(" ");
		// The log file is prepared by the program call before b£logr is opened, and the open
		// depends on it having run.
		qRPJ.qCall("B\u00a3WK20CL", new QData[] { p$nome, p$tlog });
		b£logr.open();

	}

	public void fin0() {

		£Jax.£jax_fin0();

	}

	public void flisuir() {

		if ($$md.qSubst(1, 3).eq("MAI"))
			fmaijal();
		else if ($$md.qSubst(1, 3).eq("PDF"))
			fpdfjal();
		else if ($$md.qSubst(1, 3).eq("G64"))
			fg64jal();
		else if ($$md.qSubst(1, 3).eq("API"))
			fapijal();
		else if ($$md.qSubst(1, 3).eq("Q06"))
			fq06jal();
		else
			flisjal();
	}

	public void fntfuir() {

		$$usr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "User(", "", null, null));

		// This join restricts the listed rows to notification entries for the current user,
		// company and type t$ja1l. sjoin is empty unless this runs, so flisjal then reads the
		// unjoined table.
		sjoin.eval(" INNER JOIN B\u00a3NTFC0F "
				+ " ON " + "J1IDOG=NFCDMA AND NFTPRC=" + ap + "S" + ap
				+ " AND " + "NFTPNF=" + ap + £Ja.ja1$ds.t$ja1l.s() + ap
				+ " AND " + "NFAZIE=" + ap + xxazie.s() + ap
				+ " AND " + "NFLIVE=" + ap + "2" + ap
				+ " AND " + "((NFTIPO='TA' AND NFPARA='B\u00a3U') "
				+ "OR NFTIPO='UP')"
				+ " AND " + "NFCODI=" + ap + £Mub.£pdsnu.s() + ap);

		if ($$md.qSubst(1, 3).eq("MAI"))
			fmaijal();
		else if ($$md.qSubst(1, 3).eq("PDF"))
			fpdfjal();
		else
			flisjal();

	}

	public void flisjal() {

		£Jax.£jaxswk.eval(swkjal);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// A user level below "02" defaults the User( filter to the current user. Higher levels
		// default to blank, which lists all users.
		if ($$usrlvl.lt("02"))
			$$usr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "User(", £Mub.£pdsnu.s(), null, null));
		else
			$$usr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "User(", "", null, null));

		$pr_pag.eval(0);
		$ri_pag.eval(200);
		$in_pag.eval(RPJProgramSupport.Specials.ON);
		// The query is built and the cursor reopened only when the parameters lack Pag(*Yes).
		// Otherwise the fetch loop goes on reading the cursor already open, for the next page.
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {

			çsql.eval("SELECT A.* "
					+ "FROM JALOGT0F A " + sjoin.qTrim().s() + " WHERE " +

					" J1ORIG ='G53'");
			// quoted values have their apostrophes doubled
			if ($$usr.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1WEUT = " + "'" + $$usr.s().replace("'", "''") + "'");
			if ($$md.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1COD2 = " + "'" + $$md.s().replace("'", "''") + "'");
			if ($$er.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1FL02 = '1'");
			// With a date given, order D lists entries on or before that date, newest first. Any
			// other order lists entries on or after it, oldest first. Without a date only the sort
			// direction changes.
			if ($$dt.ne("") && $$or.eq("D")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN <= " + sqlNumericLiteral($$dt.qTrim().s()) + " "
						+ "Order by J1DTIN DESC, J1ORIN DESC");
			} else if ($$dt.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN >= " + sqlNumericLiteral($$dt.qTrim().s()) + " " + "Order by J1DTIN, J1ORIN");
			} else {
				if ($$dt.eq("") && $$or.eq("D"))
					çsql.eval(çsql.qTrim().s() + " " + "Order by J1DTIN DESC, J1ORIN DESC");
				else
					çsql.eval(çsql.qTrim().s() + " " + "Order by J1DTIN, J1ORIN");
			}
			// The cursor is closed before it is prepared again, so a cursor left open by an
			// earlier request cannot clash.
			c1.close();
			s1.prepare(çsql);
			// When the prepare fails (negative sqlcod) the cursor is not opened. The fetch loop
			// below then stops on its first read.
			if (qSQL.sqlca.sqlcod.lt(0)) {
			} else {
				c1.open();
			}

		}

		counter1.eval(1);
		while (qRPJ.qRunnable()) {

			c1.next(jalogt);
			// Any negative sqlcod or 100 (end of data) ends the listing and clears $in_pag. This
			// also happens when the prepare failed and c1 was never opened.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				c1.close();
				break;
			}

			£G80.£g80fu.eval("CLOSE");
			£G80.£g80me.eval("*STMF");
			if (jalogt.j1fl01.eq("a")) {
				// The path text starts at position 1025 of j1libe. A value shorter than 1324 gives
				// only its tail past position 1024, and a longer one is cut at 300 characters.
				if (jalogt.j1libe.qLen().lt(1324))
					£G80.£g80ds.£g80ph.eval(jalogt.j1libe.qSubst(1025, jalogt.j1libe.qLen().i()-1024));
				else
					£G80.£g80ds.£g80ph.eval(jalogt.j1libe.qSubst(1025, 300));

				$$idsess.eval(jalogt.j1cod4.qTrim().s() + jalogt.j1cod5.qTrim().s());
			} else if (jalogt.j1fl01.eq("b") || jalogt.j1fl01.eq("c") || jalogt.j1fl01.eq("d")) {
				aalibe.eval(jalogt.j1libe);
				£G80.£g80ds.£g80ph.eval(aalibe.aa0300);
				$$idsess.eval(aalibe.aa0050);

			} else {
				$$idsess.eval(jalogt.j1cod4.qTrim().s() + jalogt.j1cod5.qTrim().s());
				// For other entry kinds the log path is built from the trace path, user and
				// session, for example path/USR/ABC123_USR.log.
				£G80.£g80ds.£g80ph.eval(
						$$pathtrc.qTrim().s() + "/" + jalogt.j1weut.qTrim().s() + "/" + $$idsess.qTrim().s() + "_"
								+ jalogt.j1weut.qTrim().s() + ".log");
			}

			£G80.£g80lc.eval("A");
			£G80.£g80();
			$numrig.eval(0);
			// The path is kept in $plog because each READ call below resets £g80ph from it.
			$plog.eval(£G80.£g80ds.£g80ph);
			counter2.eval(1);
			while (qRPJ.qRunnable()) {

				£G80.£g80fu.eval("READ");
				£G80.£g80me.eval("*STMF");
				£G80.£g80ds.£g80ph.eval($plog);
				£G80.£g80lc.eval("A");
				£G80.£g80();
				£G80.£g80lc.eval(" ");
				// Indicator 35 set before any line is counted means the file held no readable
				// line, so the exit becomes NOFILE. That choice later picks the COD_AGG;000010
				// column code.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && $numrig.eq(0))
					$$exit.eval("NOFILE");
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				

				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("INI");
				£G43.£g43rc.eval(£G80.£g80ds.£g80co);
				£G43.£g43();

				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("ELA");
				£G43.£g43rc.eval(£G80.£g80ds.£g80co);
				£G43.£g43();
				// Lines whose first element contains ORIGINE are not counted. Any other line bumps
				// $numrig, and a CLOSE in the second element copies the third element into $$exit.
				if (!£G43.£43a.get(1).qScan("ORIGINE").gt(0)) {
					if(£G43.£43a.get(2).qScan("CLOSE").gt(0)) {
						$$exit.eval(£G43.£43a.get(3));
					}
					$numrig.eval($numrig.i() + 1);
				}
				counter2.plus(1);
			}

			$$colo.eval("VO;COD_VER;000000");
			if ($$exit.eq("NOFILE"))
				$$colo.eval("VO;COD_AGG;000010");
			else if ($$exit.eq("ERR"))
				$$colo.eval("VO;COD_AGG;000011");
			// Each output row is pipe-separated, and its fields must stay in this order to match
			// the 000103 layout.
			£Jax.£jaxdsgen.£jaxcp.eval("000103" +
					"|" + $$colo.qTrim().s() +
					"|" + jalogt.j1cod1.qTrim().s() +
					"|" + jalogt.j1cod2.qTrim().s() +
					"|" + jalogt.j1cod3.qTrim().s() +
					"|" + $$idsess.qTrim().s() +
					"|" + qRPJ.qEditc(jalogt.j1dtin, "Z").qTrim().s() +
					"|" + qRPJ.qEditc(jalogt.j1orin, "Z").qTrim().s() +
					"|" + $plog.qTrim().s() +
					"|" + jalogt.j1fl01.qTrim().s() +
					"|" + jalogt.j1idog.qTrim().s() +
					"|" + jalogt.j1weut.qTrim().s());

			£Jax.£jax_arig();
			$pr_pag.plus(1);
			// Paging stops after $ri_pag rows (200), counting from $pr_pag, which starts at 0.
			if ($pr_pag.ge($ri_pag))
				break;
			counter1.plus(1);
		}

		£Jax.£jax_arig_f();

		elpop();
	}

	/**
	 * Returns an all-digit value bare so it compares as a number. Anything else, including an
	 * empty or signed value, becomes a quoted string with its apostrophes doubled. So "20240101"
	 * stays unquoted and "2024-01" becomes '2024-01'.
	 */
	private String sqlNumericLiteral(String value) {
		if (value.matches("[0-9]+"))
			return value;
		return "'" + value.replace("'", "''") + "'";
	}

}
