package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	protected transient QStatement s2;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	@DataDef(precision = 10, packed = true)
	private QDecimal $rnrr;

	private D5COSO0F d5coso;

	@DataDef(length = 1176)
	private D5COSO_WRK d5coso_wrk;

	@DataDef(length = 10)
	private QCharacter kkdtva;

	@DataDef(length = 12)
	private QCharacter kktipa;

	@DataDef(length = 3)
	private QCharacter kktrot;

	@DataDef(length = 15)
	private QCharacter kkcod1;

	@DataDef(length = 15)
	private QCharacter kkcod2;

	@DataDef(length = 15)
	private QCharacter kkcod3;

	@DataDef(length = 15)
	private QCharacter kkcodi;

	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> $ragcol;

	@DataDef(precision = 3, packed = true)
	private QDecimal $ori;

	private ua3D52DS £d52ds;

	@DataDef(length = 100)
	private QCharacter strcol;

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;

	@DataDef(length = 500)
	private QCharacter $com500;

	@Inject
	private ua3UIB £Uib;

	@DataDef(length = 12)
	private QCharacter $como12;

	@DataDef(length = 10)
	private QCharacter $como10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_21;

	@Inject
	private ua3OAV £Oav;

	public void anadat_sql2() {
		$cocds.current().$coc.clear();
		// Single quotes in each key are doubled so the value stays inside its SQL literal. RRN is
		// cast to DECIMAL(10,0) to match the 10-digit packed $rnrr it is fetched into.
		strsql.eval("SELECT DECIMAL(RRN(D5COSO0F), 10, 0), D5COSO0F.* FROM D5COSO0F WHERE D$TIPA ='"
				+ kktipa.s().replace("'", "''") + "'"
				+ "AND   D$TROT ='" + kktrot.s().replace("'", "''") + "'");
		// Blank keys add no condition, so an empty key field means no restriction on that column.
		if (kkdtva.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$DTVA = '" + kkdtva.qTrim().s().replace("'", "''") + "' ");

		if (kkcodi.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$CODI = '" + kkcodi.qTrim().s().replace("'", "''") + "' ");

		if (kkcod1.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$COD1 = '" + kkcod1.qTrim().s().replace("'", "''") + "' ");

		if (kkcod2.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$COD2 = '" + kkcod2.qTrim().s().replace("'", "''") + "' ");

		if (kkcod3.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$COD3 = '" + kkcod3.qTrim().s().replace("'", "''") + "' ");

		// Filter on the selected column only when the command does not already carry that column
		if (strcol.eq("D$CODI") && $com500.qScan("D$CODI(").eq(0)
				&& $com500.qScan(t$ogg.get(1).qTrim().s() + "(").eq(0))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$CODI = '"
					+ $ragcol.get($ori).qTrim().s().replace("'", "''") + "' ");

		else if (strcol.eq("D$COD1") && $com500.qScan("D$COD1(").eq(0)
				&& $com500.qScan(t$ogg.get(2).qTrim().s() + "(").eq(0))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$COD1 = '"
					+ $ragcol.get($ori).qTrim().s().replace("'", "''") + "' ");

		else if (strcol.eq("D$COD2") && $com500.qScan("D$COD2(").eq(0)
				&& $com500.qScan(t$ogg.get(3).qTrim().s() + "(").eq(0))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$COD2 = '"
					+ $ragcol.get($ori).qTrim().s().replace("'", "''") + "' ");

		else if (strcol.eq("D$COD3") && $com500.qScan("D$COD3(").eq(0)
				&& $com500.qScan(t$ogg.get(4).qTrim().s() + "(").eq(0))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$COD3 = '"
					+ $ragcol.get($ori).qTrim().s().replace("'", "''") + "' ");

		else if (strcol.eq("D$DTVA") && $com500.qScan("D$DTVA(").eq(0))
			strsql.eval(
					strsql.qTrim().s() + " AND " + "D$DTVA = '"
							+ $ragcol.get($ori).qTrim().s().replace("'", "''") + "' ");

		// The cursor is closed before preparing the new statement, so each call starts a fresh
		// read on c2.
		c2.close();
		s2.prepare(strsql);

		// The cursor is opened only when prepare returned no error. Positive warning codes still
		// open it.
		if (qSQL.sqlca.sqlcod.ge(0))
			c2.open();

		for (£mu_d5coso_01_21.eval(1); qRPJ.qRunnable(); £mu_d5coso_01_21.plus(1)) {
			c2.next(new QBufferedData[] { $rnrr, d5coso });

			// Any nonzero code, end of data or warning, ends the read.
			if (qSQL.sqlca.sqlcod.ne(0))
				break;

			d5coso_wrk.eval(d5coso);
			f$qtf();

			// Each fetched row's d53 is added into the current $cocds element. The totals start
			// from zero because of the clear at the top.
			$cocds.current().$coc.plus(d53);
		}
	}

	public void sos_oav() {
		// The 8-character "&CO.OAV." tag is skipped, so $como12 starts at the column or object
		// name.
		$como12.eval($com500.qSubst($com500.qScan("&CO.OAV.").i() + 8));

		// The name is cut before "(". For example, "D$COD1(X)" becomes "D$COD1". A "(" in position
		// 1 is left alone.
		if ($como12.qScan("(").gt(1))
			$como12.eval($como12.qSubst(1, $como12.qScan("(").i() - 1));

		$como10.eval(£Jax.p_rxatt($com500.s(), "&CO.OAV." + $como12.qTrim().s(), "", null, null));

		// Column names are matched first, then the object codes in t$ogg(1..4). Both map to the
		// same d5coso fields, D$CODI and D$COD1 through D$COD3.
		if ($como12.eq("D$CODI")) {
			// The first two characters of the object code go to the type and the rest goes to the
			// parameter.
			£Oav.£oavt1.eval(t$ogg.get(1).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(1).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$codi);
		} else if ($como12.eq("D$COD1")) {
			£Oav.£oavt1.eval(t$ogg.get(2).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(2).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$cod1);
		} else if ($como12.eq("D$COD2")) {
			£Oav.£oavt1.eval(t$ogg.get(3).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(3).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$cod2);
		} else if ($como12.eq("D$COD3")) {
			£Oav.£oavt1.eval(t$ogg.get(4).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(4).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$cod3);
		} else if ($como12.eq(t$ogg.get(1))) {
			£Oav.£oavt1.eval(t$ogg.get(1).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(1).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$codi);
		} else if ($como12.eq(t$ogg.get(2))) {
			£Oav.£oavt1.eval(t$ogg.get(2).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(2).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$cod1);
		} else if ($como12.eq(t$ogg.get(3))) {
			£Oav.£oavt1.eval(t$ogg.get(3).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(3).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$cod2);
		} else if ($como12.eq(t$ogg.get(4))) {
			£Oav.£oavt1.eval(t$ogg.get(4).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(4).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$cod3);
		}

		// For ANA.PER, a non-blank row value replaces the code taken from d5coso.
		if (£Uib.£uibds.£uibme.eq("ANA.PER") && $ragcol.get($ori).ne(""))
			£Oav.£oavc1.eval($ragcol.get($ori));

		£Oav.£oavat.eval($como10);
		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("V", true);
		£Oav.£oav();

		// The whole "&CO.OAV.name(attr)" token in the command is replaced by the value OAV
		// returned.
		$com500.eval(£Jax.p_rxlate($com500.s(),
				"&CO.OAV." + $como12.qTrim().s() + "(" + $como10.qTrim().s() + ")",
				£Oav.£oavov.qTrim().s(), null, null));
	}

	@Inject
	private ua3FOR £For;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$bain;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$baqt;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> d52;

	@DataDef(precision = 3, packed = true)
	private QDecimal $colrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	/**
	 * Indicators 43 and 44 record that a base column was found. Only the first "B" in £2igij sets
	 * $b, and only the first in £2igik sets $q. Stale $b or $q values are ignored because the
	 * indicators are checked below.
	 */
	public void nrca() {
		£For.£fv.clear();
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

		for ($n.eval(1); qRPJ.qRunnable() && $n.le(99); $n.plus(1)) {
			if (d52.get($n).ne(RPJProgramSupport.Specials.BLANKS)) {
				£d52ds.movel(d52.get($n));

				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF) && £d52ds.£2igij.eq("B")) {
					$b.eval($n);
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				}

				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) && £d52ds.£2igik.eq("B")) {
					$q.eval($n);
					qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				}

			}
		}

		// This positions the stroller on element $colrec, whose totals the calculations below
		// read.
		$cocds.get($colrec);
		$$bain.eval(0);
		$$baqt.eval(0);

		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && $b.ne(0))
			$$bain.eval($cocds.current().$coc.get($b));

		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && $q.ne(0))
			$$baqt.eval($cocds.current().$coc.get($q));

	}

	/**
	 * Each value becomes a percentage of the base. For example, 250*100/1000 gives 25. Multiplying
	 * before dividing keeps the six decimals in nnn206. "E" columns are skipped and the base
	 * column is set to exactly 100.
	 */
	public void nrca_cal1() {
		for ($n.eval(1); qRPJ.qRunnable() && $n.le(99); $n.plus(1)) {
			if (d52.get($n).ne(RPJProgramSupport.Specials.BLANKS)) {
				£d52ds.movel(d52.get($n));

				if ($$bain.ne(0) && £d52ds.£2igij.ne("E")) {
					nnn206.eval($cocds.current().$coc.get($n).qMult(100));
					£For.£fv.get($n).eval(nnn206.qDiv($$bain), true);
					if (£d52ds.£2igij.eq("B"))
						£For.£fv.get($n).eval(100);
				}

			}
		}

	}

	@DataDef(dimension = 20)
	private QStroller<$COCDS> $cocds;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal nnn206;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> d53;

	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	/**
	 * Each value is scaled by the quantity base per thousand. For example, 2.5*400/1000 gives 1.
	 * "B" and "E" columns keep the value cleared in nrca.
	 */
	public void nrca_cal9() {
		for ($n.eval(1); qRPJ.qRunnable() && $n.le(99); $n.plus(1)) {
			if (d52.get($n).ne(RPJProgramSupport.Specials.BLANKS)) {
				£d52ds.movel(d52.get($n));

				if ($$baqt.ne(0) && £d52ds.£2igik.ne("E") && £d52ds.£2igik.ne("B")) {

					£For.£fv.get($n).eval($cocds.current().$coc.get($n).qMult($$baqt));
					£For.£fv.get($n).divide(1000, true);
				}

			}
		}

	}

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3JAX £Jax;

	public void fin0() {
		£Jax.£jax_fin0();
	}

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("CRE");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
	}

	/**
	 * There are 20 elements with 99 totals each, indexed in parallel with the 99 entries of d52.
	 */
	public static class $COCDS extends QDataStructWrapper {
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> $coc;

		private static final long serialVersionUID = 1L;
	}
}
