package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fills parallel output lists from one source per ela_ method: lookup objects, decoded codes,
 * codes from £G60, source members or subjects. rwog is called at each normal end.
 */
@Program(name = "LOA66_SE")
public class LOA66_SE extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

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
	private ua3FUN £Fun;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3IFCON £Ifcon;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 15)
	private QCharacter $$psci;

	@DataDef(length = 15)
	private QCharacter $$ptoa;

	@DataDef(length = 15)
	private QCharacter $$pscs;

	@DataDef(length = 15)
	private QCharacter $$poge;

	@DataDef(length = 15)
	private QCharacter $$pcod;

	@DataDef(length = 15)
	private QCharacter $$plim;

	@DataDef(length = 15)
	private QCharacter $$pfoa;

	@DataDef(length = 15)
	private QCharacter $$pfil;

	@DataDef(length = 15)
	private QCharacter $$pmem;

	@DataDef(length = 15)
	private QCharacter $$plib;

	/**
	 * Number of filled rows in the output arrays. Rows run from 1 to $o, and every ela_ method
	 * resets it to 0 before its lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	/**
	 * $ot, $ok, $on, $oi and $od are parallel by index, so one row uses the same index in every
	 * array.
	 */
	@DataDef(dimension = 3000, length = 12)
	private QArray<QCharacter> $ot;

	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $ok;

	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $on;

	@DataDef(dimension = 3000, length = 27)
	private QArray<QCharacter> $oi;

	@DataDef(dimension = 3000, length = 75)
	private QArray<QCharacter> $od;

	@DataDef(length = 10)
	private QCharacter $vlper;

	@DataDef(length = 10)
	private QCharacter $vldev;

	@DataDef(length = 10)
	private QCharacter $vlsrc;

	private ScreenBufferDS screenBuffer;

	@DataDef(precision = 7, packed = true)
	private QDecimal nsvi;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;

	public void ela_cko() {
		£G91.£g91si.eval((QString) screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		// The parameter string of row nsvi is parsed by attribute prefix. The methods differ only
		// in which prefixes they read.
		$$pfil.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Fil(", "", null, null));
		$$pmem.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Mem(", "", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		// For DOC_DEM the member name is extended by context. For example, member "X" becomes
		// "X_DEM" under B£AMO and "XBASE_DEM" under B£A.
		if ($$pfil.eq("DOC_DEM")) {
			if (£Uib.£uibds.£uibp1.eq("B£AMO")) {
				$$pmem.eval(new StringBuilder($$pmem.qTrim().s()).append("_DEM").toString());
			} else if (£Uib.£uibds.£uibp1.eq("B£A")) {
				$$pmem.eval(new StringBuilder($$pmem.qTrim().s()).append("BASE_DEM").toString());
			}
		}
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval($$pfil);
		£Cko.£ckom.eval($$pmem);
		£Cko.£cko();
		// A nonzero return code leaves $o at 0, so the list stays empty and rwog is skipped.
		if (£Cko.£ckor.ne(0)) {
			return;
		}
		$o.eval(1);
		// The type is "MB" plus the file name, so file SCP_SCH gives "MBSCP_SCH".
		$ot.get(1).eval(new StringBuilder("MB").append(£Cko.£ckon.s()).toString());
		$ok.get(1).eval((QString) £Cko.£ckom);
		$od.get(1).eval((QString) £Cko.£ckod);
		if ($ot.get(1).eq("MBSCP_SCH")) {
			$on.get(1).eval("SCH");
		}
		if ($ot.get(1).qSubst(1, 5).eq("MBDOC")) {
			$on.get(1).eval("DOC");
		}
		rwog();
	}

	public void ela_dec() {
		£G91.£g91si.eval((QString) screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$poge.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Ogg(", "", null, null));
		$$pcod.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Cod(", "", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		// The object splits after two characters. For example, "TAABC" gives type "TA" and
		// parameter "ABC".
		£Dec.£dectp.eval((QString) $$poge.qSubst(1, 2));
		£Dec.£decpa.eval((QString) $$poge.qSubst(3));
		£Dec.£deccd.eval($$pcod);
		£Dec.£dec();
		// Indicator 35 on ends the method with an empty list and without calling rwog.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		$o.eval(1);
		$ot.get(1).eval(new StringBuilder(£Dec.£dectp.s()).append(£Dec.£decpa.s()).toString());
		$ok.get(1).eval((QString) £Dec.£deccd);
		$od.get(1).eval((QString) £Dec.£decde);
		rwog();
	}

	public void ela_g60() {
		£G91.£g91si.eval((QString) screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$poge.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Ogg(", "", null, null));
		$$plim.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Lim(", "", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		// For V3 with an "I." parameter, the "F." counterpart is read instead. For example,
		// "I.XYZ" becomes "F.XYZ", keyed on the first 9 characters of the current key.
		if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("I.")) {
			£G60.£g60t1.eval((QString) £Uib.£uibds.£uibt1);
			£G60.£g60p1.eval(new StringBuilder("F.").append(£Uib.£uibds.£uibp1.qSubst(3).s()).toString());
			£G60.£g60k1.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 9));
			// The upper key is the lower key followed by nine 9s. For example, "AB" gives
			// "AB999999999".
			£G60.£g60k4.eval(new StringBuilder(£G60.£g60k1.qTrim().s()).append("999999999").toString());
		} else {
			£G60.£g60t1.eval((QString) $$poge.qSubst(1, 2));
			£G60.£g60p1.eval((QString) $$poge.qSubst(3));
			£G60.£g60k1.eval($$plim);
			£G60.£g60k4.eval(new StringBuilder(£G60.£g60k1.qTrim().s()).append("999999999").toString());
		}
		// For OA the range is forced to start at "U", giving an upper key of "U999999999".
		if (£G60.£g60t1.eq("OA")) {
			£G60.£g60k1.eval("U");
			£G60.£g60k4.eval(new StringBuilder(£G60.£g60k1.qTrim().s()).append("999999999").toString());
		}
		// The count is set to 999 before the call.
		£G60.£g60qt.eval(999);
		£G60.£g60();
		// For OA the count is raised by one and the first code is replaced with the current key.
		if (£G60.£g60t1.eq("OA")) {
			£G60.£g60qt.plus(1);
			£G60.£60c.get(1).eval((QString) £Uib.£uibds.£uibk1);
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {
			// Keeps only the codes matching the GLO/SKI filter and, for LI objects, the G/ and C/ ones
			if (!(screenBuffer.ssvi_flt.get(nsvi).eq("GLO") && £G60.£60c.get($a).qSubst(7, 4).ne("_GLO")) && !(screenBuffer.ssvi_flt.get(nsvi).eq("SKI") && £G60.£60c.get($a).qSubst(7, 4).ne("_SKI"))
					&& !(£G60.£g60t1.eq("LI") && £G60.£60c.get($a).qSubst(1, 2).ne("G/") && £G60.£60c.get($a).qSubst(7, 4).ne("C/"))) {
				$o.eval($o.i() + 1);
				$ot.get($o).eval(new StringBuilder(£G60.£g60t1.s()).append(£G60.£g60p1.s()).toString());
				$ok.get($o).eval((QString) £G60.£60c.get($a));
				$od.get($o).eval((QString) £G60.£60d.get($a));
			}
			$a.eval($a.i() + 1);
		}
		rwog();
	}

	public void ela_g75() {
		£G91.£g91si.eval((QString) screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pfil.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Fil(", "", null, null));
		$$pmem.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Mem(", "", null, null));
		$$plib.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Lib(", "", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		// The first call uses INI and every later call uses ALL. If ALL were set before the loop,
		// the first call would not use INI.
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("INI");
		£G75.£g75nl.eval($$plib);
		£G75.£g75nf.eval($$pfil);
		£G75.£g75nm.eval($$pmem);
		recordCount1.eval(1);
		while (qRPJ.qRunnable()) {
			£G75.£g75();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G75.£g75me.eval("ALL");
			// Members must start with the requested member name and must not contain "_O"
			if (!($$pmem.ne("") && £G75.£g75ds.£g75mb.qSubst(1, $$pmem.qTrim().qLen()).ne($$pmem))
					&& !£G75.£g75ds.£g75mb.qScan("_O").gt(0)) {
				// The check runs before the increment, so no row beyond the arrays' 3000 is
				// written. The loop stops at the limit.
				if ($o.eq(3000)) {
					break;
				}
				$o.eval($o.i() + 1);
				$ot.get($o).eval(new StringBuilder("MB").append(£G75.£g75nf.s()).toString());
				$ok.get($o).eval((QString) £G75.£g75ds.£g75mb);
				// Each description has the form "LIB - description (MEMBER)".
				$od.get($o).eval(new StringBuilder(£G75.£g75ds.£g75li.qTrim().s()).append(" - ").append(£G75.£g75ds.£g75de.qTrim().s()).append(" (")
						.append(£G75.£g75ds.£g75mb.qTrim().s()).append(")").toString());
				// The tag is set only when the library equals one of $vlper, $vldev or $vlsrc.
				// Otherwise $oi keeps its earlier value.
				if (£G75.£g75ds.£g75li.eq($vlper)) {
					$oi.get($o).eval("VO;COD_AGG;000013");
				} else if (£G75.£g75ds.£g75li.eq($vldev)) {
					$oi.get($o).eval("VO;COD_AGG;000014");
				} else if (£G75.£g75ds.£g75li.eq($vlsrc)) {
					$oi.get($o).eval("VO;COD_AGG;000012");
				}
			}
			recordCount1.plus(1);
		}
		rwog();
	}

	public void ela_sog() {
		£G91.£g91si.eval((QString) screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$$psci.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "ScI(", "", null, null));
		$$pscs.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "ScS(", "", null, null));
		$o.eval(0);
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Bri.£brifu.eval("REA");
		£Bri.£brime.eval("INI");
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£Fun.£fund1.£funk2.eval(RPJProgramSupport.Specials.BLANKS);
		// The INI call positions the read, and the SCA calls in the loop fetch one record each
		// until indicator 35.
		£Bri.£bri();
		recordCount2.eval(1);
		while (qRPJ.qRunnable()) {
			£Bri.£brifu.eval("REA");
			£Bri.£brime.eval("SCA");
			£Bri.£bri();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Records whose parameter equals the current object's parameter are skipped.
			if (!£Fun.£fund1.£funp1.eq(£Uib.£uibds.£uibp1)) {
				£Ifcon.£$cofu.eval("CHA");
				£Ifcon.£$come.eval("0L");
				£Ifcon.£$conk.eval(2);
				brenti.eçtrag.eval((QString) £Fun.£fund1.£funp1);
				brenti.eçcrag.eval((QString) £Fun.£fund1.£funk1);
				£Ifcon.£$cosc.eval((QString) £Fun.£fund1.£funk3);
				£Ifcon.£ifcon();
				// Only subjects found whose scenario lies within the requested range
				if (!qRPJ.qIN.get(35).b() && !brenti.eçscen.lt($$psci)
						&& !brenti.eçscen.gt($$pscs)) {
					// The 3000 limit is checked before incrementing, as in ela_g75.
					if ($o.eq(3000)) {
						break;
					}
					$o.eval($o.i() + 1);
					$ot.get($o).eval(new StringBuilder("CN").append(brenti.eçtrag.s()).toString());
					$ok.get($o).eval((QString) brenti.eçcrag);
					$od.get($o).eval(new StringBuilder(£Jax.£jaxdsogg.£jaxd1.qTrim().s()).append(" ")
							.append(brenti.eçrags.qTrim().s()).append(" (").append(brenti.eçscen.qTrim().s()).append(")")
							.toString());
					// When the scenario equals ££b£2a, the row is marked CLI for type CLI and SOG
					// for any other type. Otherwise $on is left as it was.
					if (brenti.eçtrag.eq("CLI") && brenti.eçscen.eq(£B£.b£2$ds.££b£2a)) {
						$on.get($o).eval("CLI");
					} else if (brenti.eçscen.eq(£B£.b£2$ds.££b£2a)) {
						$on.get($o).eval("SOG");
					}
				}
			}
			recordCount2.plus(1);
		}
		rwog();
	}

}
