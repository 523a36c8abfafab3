package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private ua3FUN £Fun;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G11 £G11;
	@Inject private UserInterfaceD £Uid;
	protected QKSDataSet<MEDAV02L> medavr;

	@DataDef(length = 100, dimension = 10, values = {
	    "G30CON    Contesto                                          O10",
	    "G30PRO    Programma                    OJ*PGM               O10",
	    "G30FUN    Funzione                                          O10",
	    "G30MET    Metodo                                            O10" })
	private QArray<QCharacter> matsce;
	@DataDef(length = 70, dimension = 200)
	private QArray<QCharacter> par;
	@DataDef(length = 20, dimension = 500)
	private QArray<QCharacter> tipold;
	@DataDef(length = 1, value = "1")
	private QCharacter xpl;

	private DSSCE dssce;

	@DataDef(precision = 3, packed = true, dimension = 100)
	private QArray<QDecimal> £11r;
	@DataDef(length = 2560, dimension = 500, varying = true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	@DataDef(length = 70, dimension = 500)
	private QArray<QCharacter> x11a;
	@DataDef(length = 15, dimension = 500)
	private QArray<QCharacter> $11no;
	@DataDef(length = 1, dimension = 500)
	private QArray<QCharacter> $11obb;
	@DataDef(length = 100, dimension = 500)
	private QArray<QCharacter> $11dft;
	@DataDef(length = 1, dimension = 500)
	private QArray<QCharacter> $11dff;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 15)
	private QCharacter $q1;
	@DataDef(length = 50, dimension = 500)
	private QArray<QCharacter> rnam;

	private QIndicator xinte;
	private QIndicator xinob;
	private QIndicator xinda;
	private QIndicator xinrf;
	private QIndicator xingr;
	private QIndicator xinfv;

	@DataDef(length = 1)
	private QCharacter xvris;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strris;

	@DataDef(length = 31000, qualified = true)
	private UserInterfaceBase.ua3UIBDS çui;

	@DataDef(length = 10)
	private QCharacter $$uten;
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 300)
	private QCharacter dat;
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt;
	@DataDef(length = 5)
	private QCharacter a5;
	@DataDef(length = 10)
	private QCharacter kk£pgm;
	@DataDef(length = 10)
	private QCharacter kk£ute;
	@DataDef(length = 10)
	private QCharacter $g30;
	@DataDef(length = 15)
	private QCharacter $cf;
	@DataDef(length = 15)
	private QCharacter $amb;
	@DataDef(length = 10)
	private QCharacter $exit;
	@DataDef(length = 10)
	private QCharacter $ser;
	@DataDef(length = 10)
	private QCharacter $sef;
	@DataDef(length = 256)
	private QCharacter $sep;
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt11a;
	@DataDef(precision = 3, packed = true)
	private QDecimal $rig;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter £g11ms;
	@DataDef(length = 10)
	private QCharacter £g11fi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 1)
	private QCharacter £fux35;
	@DataDef(length = 1)
	private QCharacter £fux36;
	@DataDef(length = 50)
	private QCharacter £g11in;
	@DataDef(length = 10)
	private QCharacter £g11am;
	@DataDef(length = 10)
	private QCharacter £g11fr;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g11ne;
	@DataDef(length = 10)
	private QCharacter ££c;
	@DataDef(length = 10)
	private QCharacter ££p;
	@DataDef(length = 10)
	private QCharacter ££f;
	@DataDef(length = 10)
	private QCharacter ££m;

	public void cnvdin() {
		çfunfu.eval("FMT");
		çfunme.eval("G_P");
		qRPJ.qCall("B£G11G_F", new QData[] { çfunfu, çfunme, £g11ms, £g11fi, £funcm, £fux35, £fux36, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11v, £G11.£11d, £g11in, £g11am, £g11fr, £g11ne, £G11.£g11ds, $11no });
	}

	/**
	 * Turns the rows returned for series $ser/$sef with parameter $sep into field rows in
	 * £G11.£11a. It appends from the current cnt11a onward and does not reset cnt11a, $rig or the
	 * existing rows.
	 */
	public void card_ser() {
		£Uid.£uidfu.eval(" ");
		£Uid.£uidme.eval("WRLOO");
		çui.£uibd1.eval("A(EMU;".concat($ser.qTrim().s()).concat(";").concat($sef.qTrim().s()).concat(") ").concat("P(").concat($sep.qTrim().s()).concat(") "));
		£Uid.£uid();
		£Jax.£jaxswk.movea(çui.£uibd1, true);
		$a.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && (!£Jax.£jaxswk.get($x).eq(" "))) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
			£G11.£g11da.clear();
			£G11.£g11da.£11in.eval(£Jax.£jaxdscol.£jaxctx);
			£G11.£g11da.£11to.eval(£Jax.£jaxdscol.£jaxcog);
			// £jaxclu is length;decimals. For example "12;3" gives a5 "12" and £11nd "3". With no
			// ';', the whole value goes to a5 and £11nd stays cleared.
			$b.eval(qRPJ.qBox(";").qScan(£Jax.£jaxdscol.£jaxclu));
			if ($b.eq(0)) {
				a5.movel(£Jax.£jaxdscol.£jaxclu, true);
			} else {
				a5.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, $b.i() - 1));
				£G11.£g11da.£11nd.eval(£Jax.£jaxdscol.£jaxclu.qSubst($b.i() + 1));
			}
			£Tnu.£tn.movea(a5, true);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			£G11.£g11da.£11ln.eval(£Tnu.£tnunr);
			// While xinfv is off, "H" keeps H and "O" becomes "5". "B", blank, or any value while
			// xinfv is on becomes "2". Other codes are dropped and do not advance $a.
			if (£Jax.£jaxdscol.£jaxcio.eq("H") && !xinfv.b()) {
				£G11.£g11da.£11pr.eval(£Jax.£jaxdscol.£jaxcio);
				£G11.£g11da.£11na.eval(£Jax.£jaxdscol.£jaxccd);
				$a.eval($a.i() + 1);
				x11a.get($a).eval(£G11.£g11da);
			} else if (£Jax.£jaxdscol.£jaxcio.eq("O") && !xinfv.b()) {
				£G11.£g11da.£11pr.eval("5");
				£G11.£g11da.£11na.eval(£Jax.£jaxdscol.£jaxccd);
				$a.eval($a.i() + 1);
				x11a.get($a).eval(£G11.£g11da);
			} else if (£Jax.£jaxdscol.£jaxcio.eq("B") || £Jax.£jaxdscol.£jaxcio.eq(" ") || xinfv.b()) {
				£G11.£g11da.£11pr.eval("2");
				£G11.£g11da.£11na.eval(£Jax.£jaxdscol.£jaxccd);
				$a.eval($a.i() + 1);
				x11a.get($a).eval(£G11.£g11da);
			}
			$x.plus(1);
		}
		// Second pass: "H" rows are left out of £11a. Every other row gets the next cnt11a slot,
		// its running row number in £11r, and positions 31-50 of the row in tipold.
		$a.eval(1);
		while (qRPJ.qRunnable() && (!x11a.get($a).eq(RPJProgramSupport.Specials.BLANKS))) {
			£G11.£g11da.eval((QString) x11a.get($a));
			if (!£G11.£g11da.£11pr.eq("H")) {
				cnt11a.plus(1);
				£G11.£11a.get(cnt11a).eval((QString) x11a.get($a));
				set11a();
				n5.movel(£G11.£g11da.£11ln, true);
				// Fields longer than 20 keep their value in x11e (2560, varying) instead of £11m.
				// Every later read and write checks x11x for this reason.
				if (n5.gt(20)) {
					x11x.get(cnt11a).eval(RPJProgramSupport.Specials.ON);
				}
				$rig.plus(1);
				£11r.get(cnt11a).eval($rig);
				tipold.get(cnt11a).eval(£G11.£11a.get(cnt11a).qSubst(31, 20));
			}
			$a.plus(1);
		}
	}

	/**
	 * Removes this user's MEDAV02L record for program $amb, if one exists. The key order is
	 * program, then user.
	 */
	public void rcmv() {
		kk£ute.eval($$uten);
		kk£pgm.eval($amb);
		medavr.chain(new QBufferedData[] { kk£pgm, kk£ute });
		if (qRPJ.qFound().b()) {
			medavr.delete();
		}
	}

	public void rsce() {
		£Jax.£jaxswk.eval(matsce);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		££c.eval("**");
		// "**" is passed as the first parameter. par comes back as rows ending at the first blank
		// row.
		qRPJ.qCall($g30.s(), new QData[] { ££c, ££p, ££f, ££m, par, u$mess }, qRPJ.qIN.get(50));
		$a.eval(1);
		while (qRPJ.qRunnable() && (!par.get($a).eq(RPJProgramSupport.Specials.BLANKS))) {
			dssce.eval((QString) par.get($a));
			£Jax.£jaxdsgen.£jaxcp.eval(dssce.g30con.s() + '|' + dssce.g30pro.s() + '|' + dssce.g30fun.s() + '|' + dssce.g30met.s());
			£Jax.£jax_arig();
			$a.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void cardat() {
		// When strpar carries a RIS( value, per-field values are later taken from it by the name
		// in rnam. RIV( gives the default qualifier, which falls back to "H".
		strris.eval(£Jax.p_rxatt(strpar.s(), "RIS(", " ", qRPJ.qIN.get(50), xpl));
		if (strris.ne(" ")) {
			xinrf.eval(RPJProgramSupport.Specials.ON);
			xvris.eval(£Jax.p_rxatt(strpar.s(), "RIV(", "H", qRPJ.qIN.get(50), xpl));
		} else {
			xinrf.eval(RPJProgramSupport.Specials.OFF);
		}
		// Only the first non-blank source is loaded, in this priority: $g91, $g30, $cf, $q1, $ser.
		if ($g91.ne(RPJProgramSupport.Specials.BLANKS)) {
			carg91();
		} else if ($g30.ne(RPJProgramSupport.Specials.BLANKS)) {
			carg30();
		} else if ($cf.ne(RPJProgramSupport.Specials.BLANKS)) {
			caricf();
		} else if ($q1.ne(RPJProgramSupport.Specials.BLANKS)) {
			carq1();
		} else if ($ser.ne(RPJProgramSupport.Specials.BLANKS)) {
			carser();
		}
		// Puts "(pr) " and "* " markers into the label and clears £11pr and £11ob. Once cleared,
		// the required check in the next loop no longer sees those rows.
		if (xinte.b()) {
			$a.eval(1);
			while (qRPJ.qRunnable() && (!£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS))) {
				£G11.£g11da.eval((QString) £G11.£11a.get($a));
				if (£G11.£g11da.£11pr.ne("") && £G11.£g11da.£11pr.ne("B")) {
					£G11.£g11da.£11in.eval("(".concat(£G11.£g11da.£11pr.s()).concat(") ").concat(£G11.£g11da.£11in.s()));
					£G11.£g11da.£11pr.clear();
				}
				if (£G11.£g11da.£11ob.ne(" ") && £G11.£g11da.£11ob.ne("N")) {
					£G11.£g11da.£11in.eval("* ".concat(£G11.£g11da.£11in.s()));
					£G11.£g11da.£11ob.clear();
				}
				£G11.£11a.get($a).eval(£G11.£g11da);
				$a.plus(1);
			}
		}
		errg30.eval(" ");
		// cnt is the running offset into dat. For example, lengths 10 then 5 read dat 1-10 and
		// 11-15, and cnt ends at 16.
		cnt.eval(1);
		$a.eval(1);
		while (qRPJ.qRunnable() && (!£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS))) {
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			if (x11x.get($a).b() && £G11.£g11da.£11ob.ne("") && £G11.£g11da.£11ob.ne("N")) {
				xinob.eval(RPJProgramSupport.Specials.ON);
				$11obb.get($a).eval("1");
				£G11.£g11da.£11ob.eval(" ");
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			nnn005.movel(£G11.£g11da.£11ln, true);
			// With a $cf, $g91, $ser or $q1 source, the value already loaded into £11m or x11e is
			// kept. Otherwise it is cut from dat.
			if ($cf.ne("") || $g91.ne("") || $ser.ne("") || $q1.ne("")) {
				if (!x11x.get($a).b()) {
					valcom.eval((QString) £G11.£11m.get($a));
				} else {
					valcom.eval((QString) x11e.get($a));
				}
			} else {
				valcom.eval(dat.qSubst(cnt, nnn005));
			}
			if (£G11.£g11da.£11to.qSubst(1, 2).eq("NR") || £G11.£g11da.£11to.qSubst(1, 2).eq("NP")) {
				// Numeric fields are converted only for a dat load or a $g91 load. With $cf, $ser
				// or $q1 alone, £11n is left unchanged.
				if ((($cf.eq("") && $ser.eq("")) && $q1.eq("")) || ($g91.ne(""))) {
					cnvce.eval("1");
					cnvnum();
					£G11.£11n.get($a).eval(valnum);
				}
			} else {
				if (!x11x.get($a).b()) {
					£G11.£11m.get($a).eval(valcom);
				} else {
					x11e.get($a).eval(valcom.qTrimr());
				}
			}
			if (xinrf.b()) {
				valcom.eval(£Jax.p_rxatt(strris.s(), rnam.get($a).qTrimr().s(), " ", qRPJ.qIN.get(50), xpl));
			}
			if (xinrf.b() && valcom.ne(" ")) {
				$p.eval(0);
				// A trailing ";B", ";O" or ";H" is split off into $$valc. For example, "ABC;O"
				// gives $l 5, $p 4, valcom "ABC" and $$valc "O". A value that is exactly one of
				// these blanks valcom and leaves $$valc as xvris.
				if (valcom.eq(";B") || valcom.eq(";O") || valcom.eq(";H")) {
					$p.eval(1);
				} else {
					$l.eval(valcom.qTrimr().qLen());
					if ($l.gt(2) && (valcom.qSubst($l.i() - 1).eq(";B") || valcom.qSubst($l.i() - 1).eq(";O") || valcom.qSubst($l.i() - 1).eq(";H"))) {
						$p.eval($l.i() - 1);
					}
				}
				$$valc.movel(xvris);
				if ($p.eq(1)) {
					valcom.eval(" ");
				} else if ($p.gt(1)) {
					$$valc.eval(valcom.qSubst($p.i() + 1));
					valcom.eval(valcom.qSubst(1, $p.i() - 1));
				}
				// A "B" qualifier blocks the value only when xinda is on, the method is neither
				// SET.VAR nor CAR..., and £11pr is neither 5 nor H.
				if ((çui.£uibme.qSubst(1, 7).eq("SET.VAR") || çui.£uibme.qSubst(1, 3).eq("CAR") || $$valc.ne("B") || £G11.£g11da.£11pr.eq("5") || (£G11.£g11da.£11pr.eq("H")) || !xinda.b())) {
					if (£G11.£g11da.£11to.qSubst(1, 2).eq("NR") || £G11.£g11da.£11to.qSubst(1, 2).eq("NP")) {
						cnvce.eval("1");
						cnvnum();
						£G11.£11n.get($a).eval(valnum);
					} else {
						if (!x11x.get($a).b()) {
							£G11.£11m.get($a).eval(valcom);
						} else {
							x11e.get($a).eval(valcom.qTrimr());
						}
					}
				}
			} else if (($11dft.get($a).ne("") || $11dff.get($a).ne(""))
					&& (çui.£uibme.qSubst(1, 7).eq("SET.VAR") || çui.£uibme.qSubst(1, 3).eq("CAR") || £G11.£g11da.£11pr.eq("5") || £G11.£g11da.£11pr.eq("H") || !xinda.b())
					&& (!xinda.b() || $11dff.get($a).ne("") || £G11.£g11da.£11ob.ne("") && £G11.£g11da.£11ob.ne("N") || £G11.£g11da.£11pr.eq("5") || £G11.£g11da.£11pr.eq("H"))) {
				// A default overwrites an existing value only when that value is blank or $11dff
				// is set.
				if (!x11x.get($a).b()) {
					if (£G11.£11m.get($a).eq(" ") || $11dff.get($a).ne("")) {
						£G11.£11m.get($a).eval((QString) $11dft.get($a));
					}
				} else if (x11e.get($a).eq(" ") || $11dff.get($a).ne("")) {
					x11e.get($a).eval($11dft.get($a).qTrimr());
				}
			}
			cnt.plus(nnn005);
			$a.plus(1);
		}
		// When $exit is set, that program runs with LOAD_PRE before the checks and with UPDATE
		// after each of the TRA and STD checks.
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("LOAD_PRE");
			pgmagg();
		}
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		£G11.£g11();
		chkobe();
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("UPDATE");
			pgmagg();
		}
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("STD");
		£G11.£g11();
		chkobe();
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("UPDATE");
			pgmagg();
		}
	}

	public void rinz_upd() {
		xingr.eval(RPJProgramSupport.Specials.OFF);
		errg30.clear();
		// Values are cleared before reloading so nothing from the previous record survives. setdfl
		// runs after cardat, on the freshly loaded values.
		x11e.clear();
		£G11.£11m.clear();
		£G11.£11n.clear();
		£G11.£11e.clear();
		errg30.eval(" ");
		rimp();
		cardat();
		setdfl();
	}
}
