package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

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
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3G40 £G40;

	protected transient QKSDataSet<C5TREGBL> c5tregr;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 15)
	private QCharacter $$ptoa;

	@DataDef(length = 15)
	private QCharacter $$pmod;

	@DataDef(length = 15)
	private QCharacter $$peco;

	@DataDef(length = 15)
	private QCharacter $$pfoa;

	@DataDef(length = 15)
	private QCharacter $$poav;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ox;

	@DataDef(dimension = 3000, length = 12)
	private QArray<QCharacter> $ot;

	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $ok;

	@DataDef(dimension = 3000, length = 75)
	private QArray<QCharacter> $od;

	private QIndicator $$latt;

	@DataDef(length = 3)
	private QCharacter $$tnav;

	@DataDef(length = 50)
	private QCharacter $jaxic;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fi;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> $fog;

	@DataDef(dimension = 200, length = 500)
	private QArray<QCharacter> $ffu;

	private ua3MU_LOA66_SE_1 £mu_loa66_se_1;

	@DataDef(precision = 7, packed = true)
	private QDecimal nsvi;

	@DataDef(precision = 7, packed = true)
	private QDecimal nsvi_tit;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa66_se_4;

	public void ela_g40() {
		nsvi.eval(0);
		$$pfoa.eval("");
		$$ptoa.eval("");
		$$tnav.eval("");
		$o.eval(0);
		$ot.eval(£Uib.£uibds.£uibp1);
		£G40.£g40ds.clear();
		£G40.£g40fu.eval("LISOG");
		£G40.£g40me.eval("POS");
		// The first two characters of the parameter are the type, the rest the parameter.
		£G40.£g40tp.eval((QString) £Uib.£uibds.£uibp1.qSubst(1, 2));
		£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
		£G40.£g40cd.eval(RPJProgramSupport.Specials.BLANKS);
		£G40.£g40mv.eval((QString) £Uib.£uibds.£uibk1);
		£G40.£g40();
		£G40.£g40fu.eval("LISOG");
		£G40.£g40me.eval("LET");
		£G40.£g40();
		// Indicator 35 on after the LET call returns before any row is filled or rwog runs, so $o
		// stays 0.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// Loads the returned keys into the key list read by the loop below; $o starts at 0, so
		// rows are numbered from 1.
		£G40.£40kds.£40kk.movea(£G40.£40ae, true);
		$ox.eval(1);
		while (qRPJ.qRunnable() && $ox.le(£G40.£g40ds.£g40ne)) {
			$o.eval($o.i() + 1);
			$ot.get($o).eval(£G40.£g40tp.s() + £G40.£g40pa.s());
			$ok.get($o).eval((QString) £G40.£40kds.£40kk.get($ox));
			$ox.eval($ox.i() + 1);
		} // end while
		rwog();
		return;
	}

	public void ela_tit() {
		nsvi_tit.eval(nsvi);
		return;
	}

	public void ela_titemi() {
		// A node opened by an earlier call is closed first; line 215 sets the flag so the next
		// title closes this one.
		if ($$latt.eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jax_cloo();
		} // end if
		£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
		£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		// Text and function both go through the same STR/TRA call with code £pdsnp before use.
		£G91.£g91si.eval((QString) £mu_loa66_se_1.ssvi_txt.get(nsvi_tit));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		£Jax.£jaxdsogg.£jaxd1.eval((QString) £G91.£g91so);
		£G91.£g91si.eval((QString) £mu_loa66_se_1.ssvi_fun.get(nsvi_tit));
		// When named functions are loaded ($f above 0), a matching name among the first $f entries
		// of $fog replaces the default function with the paired $ffu entry.
		if ($f.gt(0) && £mu_loa66_se_1.ssvi_fna.get(nsvi_tit).ne(RPJProgramSupport.Specials.BLANKS)) {
			$fi.eval($fog.qLookup(£mu_loa66_se_1.ssvi_fna.get(nsvi_tit).qTrim(), 1, $f));
			if ($fi.gt(0)) {
				£G91.£g91si.eval((QString) $ffu.get($fi));
			} // end if
		} // end if
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		£Jax.£jaxdsogg.£jaxop.eval((QString) £G91.£g91so.qTrim());
		// The flag string is pipe-separated, with type and parameter joined without a separator,
		// e.g. "TAB£A|key|desc|nm|" before the method, level, category, navigation, $jaxic and
		// function fields are appended.
		£Jax.£jaxdsogg.£jaxfl.eval(
				£Jax.£jaxdsogg.£jaxt1.qTrim().s() + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + "|"
						+ £Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + £Jax.£jaxdsogg.£jaxd1.qTrim().s() + "|"
						+ £Jax.£jaxdsogg.£jaxnm.qTrim().s() + "|");
		£Jax.£jaxdsogg.£jaxfl
				.eval(£Jax.£jaxdsogg.£jaxfl.qTrim().s() + £mu_loa66_se_1.ssvi_met.get(nsvi_tit).qTrim().s() + "|"
						+ £mu_loa66_se_1.ssvi_lvl.get(nsvi_tit).qTrim().s() + "|"
						+ £mu_loa66_se_1.ssvi_cat.get(nsvi_tit).qTrim().s() + "|"
						+ £mu_loa66_se_1.ssvi_nav.get(nsvi_tit).qTrim().s() + "|");
		£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.qTrim().s() + $jaxic.qTrim().s() + "|"
				+ £Jax.£jaxdsogg.£jaxop.qTrim().s() + "|");
		£Jax.£jaxdsogg.£jaxic
				.eval("i=" + '"' + £mu_loa66_se_1.ssvi_ico.get(nsvi_tit).qTrim().s() + '"');
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		$$latt.eval(RPJProgramSupport.Specials.ON);
		// Cleared after use, so ela_tit must run again before the next title.
		nsvi_tit.clear();
		return;
	}

	public void ela_oav() {
		£G91.£g91si.eval((QString) £mu_loa66_se_1.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		// Each attribute is read from the resolved parameter text by its tag, such as "Oav(".
		$$poav.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Oav(", "", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
		£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
		£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
		£Oav.£oavat.eval($$poav);
		£Oav.£oav();
		// Only a non-empty value produces a row; otherwise rwog is not called.
		if (£Oav.£oavov.ne("")) {
			$o.eval(1);
			$ot.get(1).eval(£Oav.£oavot.s() + £Oav.£oavop.s());
			$ok.get(1).eval((QString) £Oav.£oavov);
			$od.get(1).eval((QString) £Oav.£oavsi);
			rwog();
		} // end if
		return;
	}

	public void ela_fat() {
		£G91.£g91si.eval((QString) £mu_loa66_se_1.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pmod.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Mod(", "", null, null));
		$$peco.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "ECo(", "", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		c5tregr.get().t5azie.eval((QString) £B£.b£2$ds.££b£2a);
		c5tregr.get().t5tpog.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		c5tregr.get().t5cdog.eval((QString) £Uib.£uibds.£uibk1);
		c5tregr.get().t5ddor.eval(RPJProgramSupport.Specials.HIVAL);
		// Positioning after the key with HIVAL as date, then reading prior-equal on the first
		// three keys, walks this company and object's records from the latest date backwards.
		c5tregr.setgt(new QBufferedData[] { c5tregr.get().t5azie, c5tregr.get().t5tpog, c5tregr.get().t5cdog,
				c5tregr.get().t5ddor });
		£mu_loa66_se_4.eval(1);
		while (qRPJ.qRunnable()) {
			c5tregr.readpe(new QBufferedData[] { c5tregr.get().t5azie, c5tregr.get().t5tpog, c5tregr.get().t5cdog });
			if (qRPJ.qEof(c5tregr).b()) {
				break;
			} // end if

			// Without a model filter every record passes, otherwise its model must be in the list
			if (!$$pmod.ne("")
					|| !$$pmod.qScan(c5tregr.get().t5tipm.qTrim().s() + ";").eq(0)) {
				// Either condition ends the whole scan, not just this record; at 3000 the $ot, $ok
				// and $od arrays are full, so nothing more can be added.
				if ($$peco.ne("") && c5tregr.get().t5eser.lt($$peco) || $o.eq(3000)) {
					break;
				} // end if

				$o.eval($o.i() + 1);
				$ot.get($o).eval("E4");
				$ok.get($o).eval((QString) c5tregr.get().t5prog);
				// Description is record number, date edited as "    /  /  " and amount as a whole
				// number with edit code K.
				$od.get($o).eval(
						c5tregr.get().t5ndor.s() + qRPJ.qEditw(c5tregr.get().t5ddor, "    /  /  ").s()
								+ " " + qRPJ.qEditc(c5tregr.get().t5impo.qInt(), "K").s());
			} // end if
			£mu_loa66_se_4.plus(1);
		} // end while
		rwog();
		return;
	}

	public void ela_dir() {
		£G91.£g91si.eval((QString) £mu_loa66_se_1.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(1);
		// Always exactly one row: the current object with the entry text as description.
		$ot.get(1).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		$ok.get(1).eval((QString) £Uib.£uibds.£uibk1);
		$od.get(1).eval((QString) £mu_loa66_se_1.ssvi_txt.get(nsvi));
		rwog();
		return;
	}

	public void ela_par() {
		£G91.£g91si.eval((QString) £mu_loa66_se_1.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		£C£6.£c£6az.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Azi(", " ", null, null));
		£C£6.£c£6tc.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Cat(", " ", null, null));
		£C£6.£c£6cp.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Par(", " ", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		£Rites.£ritst.eval("C£E");
		£Rites.£ritel.eval((QString) £C£6.£c£6tc);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		// Indicator 35 is read right after the lookup: on clears the structure, off loads the
		// returned line, so no stale data survives a failed lookup.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£e$ds.clear();
		} // end if
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£e$ds.movel(£Rites.£ritli, true);
		} // end if
		// The second lookup key is built from the first lookup's result, so the C£E read must come
		// first; when it finds nothing the cleared structure gives an empty suffix.
		£Rites.£ritst.eval("B£N" + c£e$ds.t$c£es.s());
		£Rites.£ritel.eval((QString) £C£6.£c£6cp);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£n$ds.clear();
		} // end if
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£n$ds.movel(£Rites.£ritli, true);
		} // end if

		if (£C£6.£c£6az.eq("1")) {
			£C£6.£c£6cv.eval(RPJProgramSupport.Specials.BLANKS);
			£C£6.£c£6c1.eval((QString) £Uib.£uibds.£uibk1);
			if (£C£6.£c£6tc.eq("£OG")) {
				£C£6.£c£6c1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
				£C£6.£c£6c2.eval((QString) £Uib.£uibds.£uibk1);
			} // end if

		} else {
			// Mode "V" is run as mode "1", with "BASE" appended to the key for TA/B£A objects.
			if (£C£6.£c£6az.eq("V")) {
				£C£6.£c£6az.eval("1");
				£C£6.£c£6cv.eval(RPJProgramSupport.Specials.BLANKS);
				£C£6.£c£6c1.eval((QString) £Uib.£uibds.£uibk1);
				if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£A")) {
					£C£6.£c£6c1.eval(£Uib.£uibds.£uibk1.qTrim().s() + "BASE");
				} // end if
				£C£6.£c£6c2.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				£C£6.£c£6cv.eval((QString) £Uib.£uibds.£uibk1);
				£C£6.£c£6c1.eval(RPJProgramSupport.Specials.BLANKS);
			} // end if
		} // end if
		£C£6.£c£6dt.eval(£Mub.£inzds.£udsmg);
		£C£6.£c£6();
		// No results means no rows and no rwog call.
		if (£C£6.£c£6nc.eq(0)) {
			return;
		} // end if
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(£C£6.£c£6nc)) {
			$o.eval($o.i() + 1);
			$ot.get($o).eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
			// In mode "7P" the key comes from £c£a instead of £c£c.
			if (£C£6.£c£6az.eq("7P")) {
				$ok.get($o).eval((QString) £C£6.£c£a.get($a));
			} else {
				$ok.get($o).eval((QString) £C£6.£c£c.get($a));
			} // end if
			// The description is decoded only when the class definition has a non-blank t$b£ne.
			if (b£n$ds.t$b£ne.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.eval(b£n$ds.t$b£nc);
				£Dec.£decpa.eval(b£n$ds.t$b£nd);
				£Dec.£deccd.eval((QString) $ok.get($o));
				£Dec.£dec();
				$od.get($o).eval(£Dec.£decde.qTrim().s() + " "
						+ qRPJ.qEditc((QNumeric) £C£6.£c£v.get($a), "K").s());
			} // end if
			$a.eval($a.i() + 1);
		} // end while
		rwog();
		return;
	}

}
