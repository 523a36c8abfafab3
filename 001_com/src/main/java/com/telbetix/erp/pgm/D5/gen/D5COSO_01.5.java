package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3DA8 £Da8;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> d52;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	@DataDef(length = 500)
	private QCharacter strper;

	@DataDef(length = 2560)
	private QCharacter strind;

	@DataDef(length = 1)
	private QCharacter $uni_per;

	@DataDef(length = 100)
	private QCharacter strcol;

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;

	@DataDef(dimension = 7, length = 10)
	private QArray<QCharacter> $ragrig;

	@DataDef(length = 50)
	private QCharacter $$trot;

	@DataDef(length = 50)
	private QCharacter $$codi;

	@DataDef(length = 50)
	private QCharacter $$cod1;

	@DataDef(length = 50)
	private QCharacter $$cod2;

	@DataDef(length = 50)
	private QCharacter $$cod3;

	@DataDef(length = 1)
	private QCharacter $valrc;

	@DataDef(length = 50)
	private QCharacter $titper;

	@DataDef(length = 500)
	private QCharacter $titolo;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	@DataDef(length = 30000, varying = true)
	private QCharacter strwhe;

	private D5COSO0F d5coso;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_5;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a7;

	@DataDef(precision = 3, packed = true)
	private QDecimal $ori;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter £d5cme;

	/**
	 * Builds the WHERE and ORDER BY clauses from the filters, prepares the
	 * statement and opens the cursor.
	 */
	public void anadat_sql() {
		strwhe.eval("WHERE D$TIPA = '" + sqlText(d5coso.d$tipa.qTrim().s()) + "' ");
		if ($$trot.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval($$trot);
			çg43();
			strwhe.eval(strwhe.qTrim().s() + " AND " + "D$TROT IN (");
			$a7.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $a7.le(£G43.£g43nc)) {
				strwhe.eval(strwhe.qTrim().s() + "'" + sqlText(((QCharacter) £G43.£43a.get($a7)).qTrim().s()) + "' ");
				if ($a7.ne(£G43.£g43nc)) {
					strwhe.eval(strwhe.qTrim().s() + ",");
				}
				$a7.eval(Integer.valueOf($a7.i() + 1));
			}
			strwhe.eval(strwhe.qTrim().s() + ") ");
		}
		if ($$codi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval($$codi);
			çg43();
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) t$ogg.get(Integer.valueOf(1)));
			£Dec.£dec();
			// " -" separates title parts only once the title already holds text.
			if ($titolo.ne("")) {
				$titolo.eval($titolo.qTrim().s() + " -");
			}
			$titolo.eval($titolo.qTrim().s() + " " + £Dec.£decde.qTrim().s());
			// After describing the object type itself, chars 1-2 of the type become the lookup
			// type and the rest the parameter, so fappsql_in can describe each value. This must
			// follow the £dec call above, which still needs "OG".
			£Dec.£dectp.eval((QString) t$ogg.get(Integer.valueOf(1)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) t$ogg.get(Integer.valueOf(1)).qSubst(Integer.valueOf(3)));
			strwhe.eval(strwhe.qTrim().s() + " AND " + "D$CODI IN (");
			fappsql_in();
		}
		if ($$cod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval($$cod1);
			çg43();
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) t$ogg.get(Integer.valueOf(2)));
			£Dec.£dec();
			if ($titolo.ne("")) {
				$titolo.eval($titolo.qTrim().s() + " -");
			}
			$titolo.eval($titolo.qTrim().s() + " " + £Dec.£decde.qTrim().s());
			£Dec.£dectp.eval((QString) t$ogg.get(Integer.valueOf(2)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) t$ogg.get(Integer.valueOf(2)).qSubst(Integer.valueOf(3)));
			strwhe.eval(strwhe.qTrim().s() + " AND " + "D$COD1 IN (");
			fappsql_in();
		}
		if ($$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval($$cod2);
			çg43();
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) t$ogg.get(Integer.valueOf(3)));
			£Dec.£dec();
			if ($titolo.ne("")) {
				$titolo.eval($titolo.qTrim().s() + " -");
			}
			$titolo.eval($titolo.qTrim().s() + " " + £Dec.£decde.qTrim().s());
			£Dec.£dectp.eval((QString) t$ogg.get(Integer.valueOf(3)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) t$ogg.get(Integer.valueOf(3)).qSubst(Integer.valueOf(3)));
			strwhe.eval(strwhe.qTrim().s() + " AND " + "D$COD2 IN (");
			fappsql_in();
		}
		if ($$cod3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval($$cod3);
			çg43();
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) t$ogg.get(Integer.valueOf(4)));
			£Dec.£dec();
			if ($titolo.ne("")) {
				$titolo.eval($titolo.qTrim().s() + " -");
			}
			$titolo.eval($titolo.qTrim().s() + " " + £Dec.£decde.qTrim().s());
			£Dec.£dectp.eval((QString) t$ogg.get(Integer.valueOf(4)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) t$ogg.get(Integer.valueOf(4)).qSubst(Integer.valueOf(3)));
			strwhe.eval(strwhe.qTrim().s() + " AND " + "D$COD3 IN (");
			fappsql_in();
		}
		// Clears entries left by earlier splits, because the period loop below stops at the first
		// empty entry and would otherwise pick up stale values.
		£G43.£43a.eval("");
		$uni_per.eval("");
		if (strper.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval(strper);
			çg43();
			// A first period of "0" is replaced by the period of the last closing.
			if (((QCharacter) £G43.£43a.get(Integer.valueOf(1))).eq("0")) {
				ult_chi();
				// Drops the last two digits of the *YYMD date, so YYYYMMDD becomes the YYYYMM form
				// of the other periods.
				£Da8.£da8on.divide(Integer.valueOf(100));
				((QCharacter) £G43.£43a.get(Integer.valueOf(1))).eval((QString) qRPJ.qChar(£Da8.£da8on, null));
			}
			// A relative period "-n" becomes the first period minus n * 100
			$x.eval(Integer.valueOf(2));
			£mu_d5coso_01_5.eval(Integer.valueOf(1));
			// Entry 1 is the base period, so the scan starts at 2 and stops at the first empty
			// entry rather than at £g43nc. Only "-1" to "-10" are rewritten; other entries pass
			// through unchanged. The base must fit 6 digits: with 202403 first, "-2" becomes
			// 202203.
			while (qRPJ.qRunnable() && !((QCharacter) £G43.£43a.get($x)).eq("")) {
				if (((QCharacter) £G43.£43a.get($x)).eq("-1")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 100)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-2")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 200)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-3")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 300)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-4")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 400)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-5")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 500)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-6")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 600)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-7")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 700)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-8")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 800)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-9")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 900)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-10")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 1000)), null));
				}
				$x.plus(Integer.valueOf(1));
				£mu_d5coso_01_5.plus(Integer.valueOf(1));
			}
			// A blank £dectp also suppresses the " /" separator in fappsql_in.
			if ($titper.ne("")) {
				£Dec.£dectp.eval("");
				£Dec.£decpa.eval("");
			} else {
				if ($titolo.ne("")) {
					$titolo.eval($titolo.qTrim().s() + " -");
				}
				$titolo.eval($titolo.qTrim().s() + " Periodo");
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("PER");
			}
			strwhe.eval(strwhe.qTrim().s() + " AND " + "D$DTVA IN (");
			$a7.clear();
			fappsql_in();
			// Flags a single period: at most two parts and the second one empty.
			if (£G43.£g43nc.le(Integer.valueOf(2)) && ((QCharacter) £G43.£43a.get(Integer.valueOf(2))).eq("")) {
				$uni_per.eval("1");
			}
		}
		if ($valrc.ne("C") && strcol.ne(RPJProgramSupport.Specials.BLANKS)) {
			elecol();
		}
		// The relative record number comes first, as DECIMAL(10,0), ahead of all file columns.
		strsql.eval("SELECT DECIMAL(RRN(D5COSO0F), 10, 0), D5COSO0F.* FROM D5COSO0F " + strwhe.qTrim().s());
		// A blank first grouping column selects the default order. Otherwise columns are taken up
		// to the first blank entry.
		if ($ragrig.get(Integer.valueOf(1)).eq(" ")) {
			strsql.eval(strsql.qTrim().s() + " ORDER BY " + "D$TIPA , " + "D$CODI , " + "D$TROT , " + "D$COD1 , "
					+ "D$COD2 , " + "D$COD3 ");
		} else {
			strsql.eval(strsql.qTrim().s() + " ORDER BY");
			$a7.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $ragrig.get($a7).ne(" ")) {
				// Characters other than letters, digits, "_", "$", "#", "@", "." and space are
				// removed from column names before they go into ORDER BY.
				strsql.eval(strsql.qTrim().s() + " " + sqlColumn($ragrig.get($a7).s()));
				$a7.plus(Integer.valueOf(1));
				if ($ragrig.get($a7).ne(" ")) {
					strsql.eval(strsql.qTrim().s() + " ,");
				}
			}
		}
		// Closing first lets this method run again on the same cursor.
		cursor.close();
		s1.prepare(strsql);
		// A negative SQLCODE means the prepare failed, so the cursor stays closed.
		if (qSQL.sqlca.sqlcod.ge(Integer.valueOf(0))) {
			cursor.open();
		}
	}

	/**
	 * Splits £G43.£g43rc on ';' into £G43.£43a, with the count in £G43.£g43nc.
	 */
	public void çg43() {
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval(";");
		// The count is reset before the split. The "INC" call comes before the "ELA" call.
		£G43.£g43nc.eval(Integer.valueOf(0));
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43();
	}

	/**
	 * Appends the values of £G43.£43a to the IN list of strwhe and their
	 * descriptions to the title.
	 */
	public void fappsql_in() {
		$a7.clear();
		$a7.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a7.le(£G43.£g43nc)) {
			strwhe.eval(strwhe.qTrim().s() + "'" + sqlText(((QCharacter) £G43.£43a.get($a7)).qTrim().s()) + "' ");
			£Dec.£deccd.eval((QString) £G43.£43a.get($a7));
			£Dec.£dec();
			$titolo.eval($titolo.qTrim().s() + " " + £Jax.p_rxsos(£Dec.£decde.s(), null).s());
			if ($a7.ne(£G43.£g43nc)) {
				strwhe.eval(strwhe.qTrim().s() + ",");
				// " /" goes between descriptions only when a lookup type is set and the next entry
				// is non-empty.
				if (£Dec.£dectp.ne("") && ((QCharacter) £G43.£43a.get(Integer.valueOf($a7.i() + 1))).ne("")) {
					$titolo.eval($titolo.qTrim().s() + " /");
				}
			}
			$a7.eval(Integer.valueOf($a7.i() + 1));
		}
		strwhe.eval(strwhe.qTrim().s() + ") ");
	}

	/**
	 * Loads the reference date into £Da8.£da8on, falling back to £udsmg when
	 * none is found.
	 */
	public void ult_chi() {
		£Da8.£da8ia.eval("&TD5" + d5o$ds.t$d5od.s());
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		// Zero means no date was found, so £udsmg is used instead.
		if (£Da8.£da8on.eq(Integer.valueOf(0))) {
			£Da8.£da8on.eval(£Mub.£inzds.£udsmg);
		}
	}

	private static String sqlText(String value) {
		// Doubles single quotes so the value stays inside its SQL literal: "O'B" becomes "O''B".
		return value.replace("'", "''");
	}

	private static String sqlColumn(String value) {
		return value.replaceAll("[^A-Za-z0-9_$#@. ]", "");
	}

	/**
	 * For each non-blank entry of the 99 in d52, appends £d5cme, the first two characters and ";"
	 * to strind. With £d5cme "AB" and entry "12X", this appends "AB12;".
	 */
	public void car_allind() {
		repsig();
		$ori.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $ori.le(Integer.valueOf(99))) {
			if (!d52.get($ori).eq(RPJProgramSupport.Specials.BLANKS)) {
				strind.eval(strind.qTrim().s() + £d5cme.qTrim().s()
						+ d52.get($ori).qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + ";");
			}
			$ori.plus(Integer.valueOf(1));
		}
	}
}
