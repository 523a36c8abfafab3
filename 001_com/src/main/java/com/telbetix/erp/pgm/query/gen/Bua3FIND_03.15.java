package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3FIND_03")
public class Bua3FIND_03 extends RPJProgram {

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	// Database support
	@Inject
	private RPJDatabaseSupport qSQL;

	// modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3J18 £J18;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3Cua38 £C£8;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor findCursor;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	// local fields
	@DataDef(length = 30000, varying = true)
	private QCharacter $g91co;

	// records
	private GESVAL_DS gesval_ds;

	// local variables
	@DataDef(length = 256)
	private QCharacter strval;
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;
	@DataDef(length = 10000, varying = true)
	private QCharacter strfld;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(length = 1)
	private QCharacter xkdv;

	public void fgesval() {

		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OG");
		£Oav.£oavp1.eval("");
		£Oav.£oavc1.eval(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s());
		£Oav.£oavat.eval("J/025");
		£Oav.£oav();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Rites.£ritst.eval("C\u00a3E");
			£Rites.£ritel.eval((QString) £Oav.£oavov);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c£e$ds.eval((QString) £Rites.£ritli);
			}
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c£e$ds.clear();
		}

		if (£Uib.£uibds.£uibt2.eq("A8")) {
			£Uib.£uibds.£uibt2.eval("D8");
			£Uib.£uibds.£uibp2.eval("*YYMD");
		}

		// search string, upper-cased through G49
		strval.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrVal(", " ", null, null));
		if (strval.eq(Specials.BLANKS)) {
			strval.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "StrVal(", " ", null, null));
		}
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(strval);
		£G49.£g49();
		strval.eval(£G49.£g49si);

		£Jax.£jaxswk.eval(swkgesval);
		if ((£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("OAV"))
				|| (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("PRF"))
				|| (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("PRG"))) {
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");

		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// values read with an SQL query built from the OriVal origin
		if (!((£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("OAV"))
				|| (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("PRF"))
				|| (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("PRG")))) {
			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("PAR")) {
				if (£Uib.£uibds.£uibt2.eq("NR")) {
					strfld.eval(
							"'" + (£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.qTrim().s()).replace("'", "''") + "', "
									+ "CHAR(C\u00a3VALO), ' '");
				} else {
					strfld.eval(
							"'" + (£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.qTrim().s()).replace("'", "''") + "', "
									+ "C\u00a3CDVA, ' '");
				}
				if (c£e$ds.t$c£ee.eq(Specials.BLANKS)) {
					strsql.eval("Select " + strfld.qTrim().s() + ", COUNT(*) " + " From C\u00a3CONR0F " + " Where"
							+ " C\u00a3NUMP='" + £Uib.£uibds.£uibk1.qTrim().s().replace("'", "''") + "' ");
				} else {
					strsql.eval("Select " + strfld.qTrim().s() + ", COUNT(*) " + " FROM C\u00a3CON" + c£e$ds.t$c£ee.s()
							+ "0F" + " Where" + " C\u00a3NUMP='" + £Uib.£uibds.£uibk1.qTrim().s().replace("'", "''") + "' ");
				}
				strsql.eval(strsql.qTrim().s() + " GROUP BY " + strfld.qTrim().s() + " " + " ORDER BY "
						+ strfld.qTrim().s() + " ");

			} else if ((£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("FLD"))
					|| (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("INT"))) {
				strfld.eval("'" + (£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.qTrim().s()).replace("'", "''") + "', "
						+ £Uib.£uibds.£uibk1.qTrim().s() + ", ' '");
				strsql.eval("Select " + strfld.qTrim().s() + ", COUNT(*) " + " From "
						+ £Uib.£uibds.£uibp1.qSubst(3).qTrim().s());
				strsql.eval(strsql.qTrim().s() + " GROUP BY " + strfld.qTrim().s() + " " + " ORDER BY "
						+ strfld.qTrim().s() + " ");
			} else if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OriVal(", " ", null, null).eq("OG")) {
				£Ivd.£ivdds.clear();
				if (£Uib.£uibds.£uibt2.ne("OG")) {
					£Ivd.£ivdfu.eval("");
					£Ivd.£ivdme.eval("");
					£Ivd.£ivdds.£ivdtp.eval("");
					£Ivd.£ivdds.£ivdcd.eval("_O" + £Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.qTrim().s());
					£Ivd.£ivd();
				} else {
					£Ivd.£ivdds.£ivddb.eval("B\u00a3FIND0F");
					£Ivd.£ivdds.£ivdik.eval("RTRIM(SUBSTR(B1TIP2, 3)) CONCAT B1COD2");
					£Ivd.£ivdds.£ivdwh.eval("B1TIP1='OGG.STA' AND SUBSTR(B1TIP2, 1, 2)='OG'");
				}
				strfld.eval("'" + (£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.qTrim().s()).replace("'", "''") + "', "
						+ £Ivd.£ivdds.£ivdik.qTrim().s() + ", ' '");
				strsql.eval("Select " + strfld.qTrim().s() + ", COUNT(*) " + " From " + £Ivd.£ivdds.£ivddb.qTrim().s()
						+ " " + £Ivd.£ivdds.£ivdjn.qTrim().s());
				if (£Ivd.£ivdds.£ivdwh.ne("")) {
					strsql.eval(strsql.qTrim().s() + " WHERE " + £Ivd.£ivdds.£ivdwh.qTrim().s() + " ");
				}
				strsql.eval(strsql.qTrim().s() + " GROUP BY " + strfld.qTrim().s() + " " + " ORDER BY "
						+ strfld.qTrim().s() + " ");
			}
			findCursor.close();
			s1.prepare(strsql);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				£Jax.£jax_arig_f();
				return;
			}
			findCursor.open();
			if (qSQL.sqlca.sqlcod.ne(0)) {
				£Jax.£jax_arig_f();
				return;
			}
			rowCounter.eval(1);
			while (qRPJ.qRunnable()) {
				findCursor.next((QDataStruct) gesval_ds);
				if ((qSQL.sqlca.sqlcod.lt(0)) || (qSQL.sqlca.sqlcod.eq(100))) {
					break;
				}
				£C£8.£c£8fu.eval("LET");
				£C£8.£c£8me.eval("STD");
				£C£8.£c£8tp.eval((QString) gesval_ds.gesval_to.qSubst(1, 2));
				£C£8.£c£8pa.eval((QString) gesval_ds.gesval_to.qSubst(3, 10));
				£C£8.£c£8co.eval(gesval_ds.gesval_cd);
				£C£8.£c£8l1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Lin(", " ", null, null));
				if (£C£8.£c£8l1.eq("")) {
					£C£8.£c£8l1.eval((QString) £B£.b£2$ds.££b£2f);
				}
				if (£C£8.£c£8l1.eq("")) {
					£C£8.£c£8l1.eval((QString) £B£.b£2$ds.££b£2i);
				}
				£C£8.£c£8l2.eval(Specials.BLANKS);
				£C£8.£c£8();
				if (£C£8.£c£8lt.eq(Specials.BLANKS)) {
					£C£8.£c£8ds.clear();
				}

				£Dec.£dectp.eval((QString) gesval_ds.gesval_to.qSubst(1, 2));
				emitRow: {
					if ((£Dec.£dectp.ne(" ")) && (£Dec.£dectp.ne("NR"))) {
						£Dec.£decpa.eval((QString) gesval_ds.gesval_to.qSubst(3));
						£Dec.£deccd.eval(gesval_ds.gesval_cd);
						£Dec.£dec();
						// no row when the code can't be decoded
						if (qRPJ.qIN.get(35).b()) {
							break emitRow;
						}
						gesval_ds.gesval_de.eval((QString) £Dec.£decde);
					}

					// mark the values containing the search string
					flag001.clear();
					if (strval.ne(Specials.BLANKS)) {
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("U_C");
						£G49.£g49si.eval(gesval_ds.gesval_cd.s() + gesval_ds.gesval_de.s());
						£G49.£g49();
						if (£G49.£g49si.qScan(strval.qTrim()).ne(0)) {
							flag001.movel("1");
						}
					}
					£Jax.£jaxdsgen.£jaxcp.eval(gesval_ds.gesval_to.qTrimr().s() + "|" + gesval_ds.gesval_cd.qTrimr().s()
							+ "|" + gesval_ds.gesval_de.qTrimr().s() + "|"
							+ qRPJ.qEditc(gesval_ds.gesval_nr, "K").qTrim().s() + "|" + flag001.qTrimr().s() + "|"
							+ £C£8.£c£8ds.qTrimr().s() + "|");
					£Jax.£jax_arig();
				}
				rowCounter.plus(1);
			}
			£Jax.£jax_arig_f();
			return;
		}

		// values loaded through G60
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval((QString) £Uib.£uibds.£uibt2);
		£G60.£g60p1.eval((QString) £Uib.£uibds.£uibp2);
		£G60.£g60k1.eval(Specials.BLANKS);
		£G60.£g60k4.eval(Specials.BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$a.eval(1);

		while ((qRPJ.qRunnable()) && ($a.le(£G60.£g60qt))) {
			flag001.clear();
			if (strval.ne(Specials.BLANKS)) {
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(£G60.£60c.get($a).s() + £G60.£60d.get($a).s());
				£G49.£g49();
				if (£G49.£g49si.qScan(strval.qTrim()).ne(0)) {
					flag001.movel("1");
				}
			}
			£Jax.£jaxdsgen.£jaxcp.eval((£G60.£g60t1.s()) + £G60.£g60p1.qTrimr().s() + "|"
					+ £G60.£60c.get($a).qTrimr().s() + "|" + £G60.£60d.get($a).qTrimr().s() + "|" + "|"
					+ flag001.qTrimr().s() + "|");

			£Jax.£jax_arig();
			$a.eval($a.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	public void £inizi() {

		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();

		usrlvl.clear();
		usrlvl.eval((QString) £Aua.£au1.get(1));
		£J18.£j18dsi.£j18i_fu.eval("RIT");
		£J18.£j18dsi.£j18i_me.eval("");
		£J18.£j18();
		xkdv.movel(£J18.£j18dso.£j18o_dv, true);

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("CRE");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		$g91co.eval((QString) £G91.£g91ds.£g91co);
	}

}
