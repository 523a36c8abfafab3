package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA66_SE")
public class LOA66_SE extends RPJProgram {

	// --- Injected modules and program support.
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G43 £G43;

	// --- Data definitions.
	@DataDef(dimension = 200, length = 100, values = { "$FOG      Funzione                                           100",
			"$FFU      Funzione                     J1FUN                 256",
			"$RIF      Riferimento                                        100" })
	private QArray<QCharacter> swkdbg003;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ox;
	@DataDef(dimension = 3000, length = 12)
	private QArray<QCharacter> $ot;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $ok;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $on;
	@DataDef(dimension = 3000, length = 27)
	private QArray<QCharacter> $oi;
	@DataDef(dimension = 3000, length = 256)
	private QArray<QCharacter> $of;
	@DataDef(dimension = 3000, length = 75)
	private QArray<QCharacter> $od;
	@DataDef(dimension = 3000, length = 50)
	private QArray<QCharacter> $os;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	private QIndicator $$tcat;
	private QIndicator $$tnam;
	private QIndicator $$latt;
	@DataDef(length = 3)
	private QCharacter $$tnav;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 5, packed = true)
	private QDecimal $fi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $fx;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> $fog;
	@DataDef(dimension = 200, length = 500)
	private QArray<QCharacter> $ffu;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> $rif;
	private ua3MU_LOA66_SE_1 £mu_loa66_se_1;
	@DataDef(precision = 7, packed = true)
	private QDecimal $svi;
	@DataDef(precision = 7, packed = true)
	private QDecimal nsvi;
	@DataDef(length = 2)
	private QCharacter myusrlvl;
	@DataDef(length = 100)
	private QCharacter myfltcat;
	@DataDef(length = 12)
	private QCharacter myfltnam;
	@DataDef(length = 10)
	private QCharacter myrooini;

	// Adds one object node per distinct filter, with its decoded description.
	public void fdbg002() {

		£Dec.£deccd.eval("");
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($svi)) {
			// Only a filter equal to the previous entry's is skipped, so each filter gets one node
			// only if the entries are grouped by filter.
			if ($x.gt(1) && £mu_loa66_se_1.ssvi_flt.get($x).eq(£mu_loa66_se_1.ssvi_flt.get($x.i() - 1)))
				;
			else {
				£Dec.£decde.clear();
				£Dec.£dectp.eval("OG");
				// The filter is decoded as two parameter characters plus the remaining code.
				£Dec.£decpa.eval(£mu_loa66_se_1.ssvi_flt.get($x).qSubst(1, 2));
				£Dec.£deccd.eval(£mu_loa66_se_1.ssvi_flt.get($x).qSubst(3));
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					£Jax.£jaxdsogg.£jaxnm.eval(£mu_loa66_se_1.ssvi_flt.get($x));
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				£Jax.£jaxdsogg.£jaxk1.eval(£mu_loa66_se_1.ssvi_flt.get($x));
				£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decde);
				// The LI prefix is dropped only after decoding, so the description comes from the
				// full code while the key loses it, e.g. "LIABC" becomes "ABC".
				if (£Jax.£jaxdsogg.£jaxk1.qSubst(1, 2).eq("LI"))
					£Jax.£jaxdsogg.£jaxk1.eval(£Jax.£jaxdsogg.£jaxk1.qSubst(3));
				£Jax.£jax_addo();
			}
			$x.eval($x.i() + 1);
		}

	}

	// Writes the loaded entries as debug rows.
	public void fdbg001() {

		£Jax.£jaxswk.eval(swkdbg001);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nsvi.eval(1);
		while (qRPJ.qRunnable() && nsvi.le($svi)) {
			// The fields are joined with "|" in the same order as the columns of swkdbg001.
			// Reordering one without the other shifts every column.
			£Jax.£jaxdsgen.£jaxcp.eval(£mu_loa66_se_1.ssvi_flt.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_for.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_met.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_txt.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_p01.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_flg.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_ico.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_lvl.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_cat.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_nav.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_fun.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_fna.get(nsvi).qTrim().s() + "|");
			£Jax.£jax_arig();
			nsvi.eval(nsvi.i() + 1);
		}
		£Jax.£jax_arig_f();

	}

	// Writes the function table as debug rows.
	public void fdbg003() {

		£Jax.£jaxswk.eval(swkdbg003);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$fx.eval(1);
		while (qRPJ.qRunnable() && $fx.le($f)) {
			// Three "|"-separated fields, matching the three columns declared in swkdbg003.
			£Jax.£jaxdsgen.£jaxcp.eval($fog.get($fx).qTrim().s() + "|"
					+ $ffu.get($fx).qTrim().s() + "|"
					+ $rif.get($fx).qTrim().s() + "|");
			£Jax.£jax_arig();
			$fx.eval($fx.i() + 1);
		}
		£Jax.£jax_arig_f();

	}

	// Writes the collected object table as debug rows.
	public void fdbg004() {

		£Jax.£jaxswk.eval(swkdbg004);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$ox.eval(1);
		while (qRPJ.qRunnable() && $ox.le($o)) {
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($ox, "K").qTrim().s() + "|"
					+ $ot.get($ox).qTrim().s() + "|"
					+ $ok.get($ox).qTrim().s() + "|"
					+ $on.get($ox).qTrim().s() + "|"
					+ $oi.get($ox).qTrim().s() + "|"
					+ $of.get($ox).qTrim().s() + "|"
					+ $od.get($ox).qTrim().s() + "|"
					+ $os.get($ox).qSubst(1, 45).qTrim().s() + "|"
					+ $os.get($ox).qSubst(46).qTrim().s() + "|");
			£Jax.£jax_arig();
			$ox.eval($ox.i() + 1);
		}
		£Jax.£jax_arig_f();

	}

	// Emits the root node (not for the SCH scheme), then the entries below it.
	public void flisbas() {

		£Jax.£jaxswk.eval(swklisbas);
		£Jax.£jax_agri();
		// When the Nam( attribute is SCH no root node is opened. This method sets myrooini to Yes
		// but never back, and the close below is skipped to match.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Nam(", " ", null, null).eq("SCH"))
			myrooini.eval("Yes");
		if (myrooini.ne("Yes")) {
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RooDes(", " ", null, null));
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
					+ £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ")");
			// A V3 object with parameter starting "I." also gets a second target appended to the
			// option.
			if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("I."))
				£Jax.£jaxdsogg.£jaxop
						.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " " + "2(MB;SCP_SCH;V3I.)"
								);
			if ($f.gt(0)) {
				// The lookup covers only the first $f loaded elements, keyed by type plus
				// parameter with both trimmed.
				$fi.eval($fog.qLookup(
										£Jax.£jaxdsogg.£jaxt1.qTrim().s() + £Jax.£jaxdsogg.£jaxp1.qTrim().s(), 1,
										$f
										));
				// A matching function other than *NO replaces the whole option built above with
				// the G91 result.
				if ($fi.gt(0) && $ffu.get($fi).ne("*NO")) {
					£G91.£g91fu.eval("STR");
					£G91.£g91me.eval("TRA");
					£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
					£G91.£g91si.eval($ffu.get($fi));
					£G91.£g91();
					£Jax.£jaxdsogg.£jaxop.eval(£G91.£g91so.qTrim());
				}
			}
			// ">" leaves the root open so the entries added by flisscp nest under it. The matching
			// close is below.
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		flisscp();
		if (myrooini.ne("Yes"))
			£Jax.£jax_cloo();

	}

	// Runs the handler of each entry matching the filter name, user level and category.
	public void flisscp() {
		$$tnam.eval(RPJProgramSupport.Specials.OFF);
		$$latt.eval(RPJProgramSupport.Specials.OFF);
		nsvi.eval(1);
		while (qRPJ.qRunnable() && nsvi.le($svi)) {
			checkEntry: {
				// Entries of other filters are skipped without touching $$tnam.
				if (£mu_loa66_se_1.ssvi_flt.get(nsvi).ne(myfltnam)) {
				} else {
					// Set on any filter match, even if level or category then rejects the entry.
					// The fallback at the end depends on this.
					$$tnam.eval(RPJProgramSupport.Specials.ON);
					// Levels are compared as characters; entries above the user's level are
					// skipped.
					if (£mu_loa66_se_1.ssvi_lvl.get(nsvi).gt(myusrlvl)) {
					}

					else {
						// A blank category filter accepts every entry.
						if (myfltcat.ne("")) {
							£G43.£g43fu.eval("SCO");
							£G43.£g43me.eval("ELB");
							£G43.£g43rc.eval(myfltcat);
							£G43.£g43();
							$$tcat.eval(RPJProgramSupport.Specials.OFF);
							$x.eval(1);
							// At most 256 categories are checked, stopping at the first blank one.
							while (qRPJ.qRunnable() && $x.le(256)) {
								if (£G43.£43a.get($x).eq("")) {
									break;
								}
								// The entry's category list must end each category with ";" for it
								// to be found.
								if (£mu_loa66_se_1.ssvi_cat.get(nsvi)
										.qScan(£G43.£43a.get($x).qTrim().s() + ";").gt(0))
									$$tcat.eval(RPJProgramSupport.Specials.ON);
								if ($$tcat.eq(RPJProgramSupport.Specials.ON))
									break;
								$x.plus(1);
							}
							// Entry not in any of the filtered categories: skip it
							if ($$tcat.eq(RPJProgramSupport.Specials.OFF))
								break checkEntry;
						}
						// Set before dispatch so the handler can read the entry's navigation
						// value.
						$$tnav.eval(£mu_loa66_se_1.ssvi_nav.get(nsvi));
						if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("USR"))
							ela_usr();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("SVI"))
							ela_svi();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("TIT"))
							ela_tit();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("G60"))
							ela_g60();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("TAB"))
							ela_tab();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("COS"))
							ela_cos();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("D5C"))
							ela_d5c();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("DIS"))
							ela_dis();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("CKO"))
							ela_cko();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("DEC"))
							ela_dec();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("DOC"))
							ela_doc();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("ESE"))
							ela_ese();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("OGM"))
							ela_ogm();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("£OG"))
							ela_£og();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("DIR"))
							ela_dir();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("PAR"))
							ela_par();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("REF"))
							ela_ref();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("SQL"))
							ela_sql();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("COM"))
							ela_com();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("SOG"))
							ela_sog();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("CM1"))
							ela_cm1();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("SCA"))
							ela_sca();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("TDO"))
							ela_tdo();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("TDR"))
							ela_tdr();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("OAV"))
							ela_oav();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("FAT"))
							ela_fat();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("SCH"))
							ela_sch();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("OGC"))
							ela_ogc();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("G75"))
							ela_g75();
						// A node a handler left open (flag $$latt) is closed after every entry
						// except TIT. A TIT node therefore stays open and holds the entries that
						// follow it.
						if (£mu_loa66_se_1.ssvi_met.get(nsvi).ne("TIT")) {
							if ($$latt.eq(RPJProgramSupport.Specials.ON)) {
								£Jax.£jax_cloo();
								$$latt.eval(RPJProgramSupport.Specials.OFF);
							}
						}
					}
				}
			}
			nsvi.eval(nsvi.i() + 1);
		}
		// For LI objects, ela_g40 runs only when no entry at all had the filter name.
		if ($$tnam.eq(RPJProgramSupport.Specials.OFF) && £Uib.£uibds.£uibt1.eq("LI"))
			ela_g40();

	}

}
