package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA66_SE")
public class LOA66_SE extends RPJProgram {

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
	private ua3AUA £Aua;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G43 £G43;

	@DataDef(precision = 5, packed = true)
	private QDecimal nftx;

	@DataDef(precision = 5, packed = true)
	private QDecimal nfex;

	@DataDef(dimension = 90 * 10, length = 20)
	private QArray<QCharacter> sscpt;

	@DataDef(dimension = 90 * 10, length = 2560)
	private QArray<QCharacter> sscp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;

	@DataDef(precision = 5, packed = true)
	private QDecimal nscp;

	@DataDef(length = 10)
	private QCharacter $$ngru;

	@DataDef(length = 10)
	private QCharacter $$nsez;

	@DataDef(length = 10)
	private QCharacter $$nsub;

	@DataDef(length = 10)
	private QCharacter lstsez;

	@DataDef(length = 15)
	private QCharacter $$sogg;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fi;

	@DataDef(length = 50)
	private QCharacter $$fog;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> $fog;

	@DataDef(dimension = 200, length = 500)
	private QArray<QCharacter> $ffu;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> $rif;

	private ScreenBufferDS screenBuffer;

	@DataDef(precision = 7, packed = true)
	private QDecimal $svi; // 7/0

	@DataDef(length = 2)
	private QCharacter myusrlvl;

	@DataDef(length = 100)
	private QCharacter myfltcat;

	@DataDef(length = 12)
	private QCharacter myfltnam;

	@DataDef(length = 10)
	private QCharacter myrooini;

	@DataDef(length = 2)
	private QCharacter workText2;

	// Work fields

	@DataDef(precision = 11, packed = true)
	private QDecimal readIndex; // 11/0

	@DataDef(precision = 11, packed = true)
	private QDecimal scanIndex; // 11/0

	@DataDef(length = 2)
	private QCharacter usrlvl;

	@Main
	public void _main() {

		imp0();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			ffun();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("BAS")) {
				flisbas();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DBG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001")) {
				fdbg001();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("002")) {
				fdbg002();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("003")) {
				fdbg003();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("004")) {
				fdbg004();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CAC")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INZ")) {
				// This resets only the screen row count. No output is produced for this method.
				$svi.clear();
			}
		}

		fin0();
		// This sets the return indicator after cleanup, on every path through main.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		£Jax.£jax_imp0();

		// The separator is set to "." before ELB splits the code into its parts.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(".");
		£G43.£g43();
		£G43.£g43me.eval("ELB");
		if (£Uib.£uibds.£uibt1.eq("SE")) {
			£G43.£g43rc.eval((QString) £Uib.£uibds.£uibk1);
		} else {
			// The code comes from the SUBA66( attribute unless the object type is SE.
			£G43.£g43rc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SUBA66(", "", null, null));
		}
		£G43.£g43();

		// Elements 1-3 of the split code give group, section and sub-section; sca_scp needs all
		// three, so it must run after this.
		$$ngru.eval((QString) ((QCharacter) £G43.£43a.get(1)).qTrim());
		$$nsez.eval((QString) ((QCharacter) £G43.£43a.get(2)).qTrim());
		$$nsub.eval((QString) ((QCharacter) £G43.£43a.get(3)).qTrim());

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("UIB");
		£G91.£g91si.eval(£Uib.£uibds);
		£G91.£g91ds.£g91co.eval((QString) £Mub.muPds1.£pdsnp);
		£G91.£g91();

		sca_scp();

		// *Access level
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "UsrLvl(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			myusrlvl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "UsrLvl(", " ", null, null));
		} else {
			myusrlvl.eval(usrlvl);
		}

		// *Filter category (optional)
		myfltcat.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FltCat(", " ", null, null));

		// *Initialization root folder (optional)
		myrooini.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RooIni(", " ", null, null));

		// *Filter name (optional)
		myfltnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Nam(", " ", null, null));
		if (myfltnam.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The default filter name is type plus parameter. For LI it falls back to the
			// parameter alone when the decoding flags 35 or returns no description.
			myfltnam.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			if (£Uib.£uibds.£uibt1.eq("LI")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) £Uib.£uibds.£uibp1);
				£Dec.£dec();
				if (£Dec.£dec35.eq("1") || £Dec.£decde.eq("")) {
					myfltnam.eval((QString) £Uib.£uibds.£uibp1);
				}
			}
		}

		if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("I.")
				&& myfltnam.eq(RPJProgramSupport.Specials.BLANKS)) {
			myfltnam.eval("V3I.");
		} else if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("DOC    ")
				|| £Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("DOC_OPE")
				|| £Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("DOC_SVI")) {
			myfltnam.eval("MBDOC");
		}

		// *Setup process
		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarnam.eval("*CONAP");
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jaxdsvar.£jaxvarval.eval($$ngru);
		£Jax.£jax_bvar();
		£Jax.£jax_bvar_f();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void ffun() {
		// *Item selection
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.SOG");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91tv.eval((QString) $$sogg.qTrim());
		£G91.£g91();

		// *Start of function-specific items
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}

		for (nftx.eval(1); qRPJ.qRunnable() && nftx.le(qRPJ.qElem(sftx)); nftx.eval(nftx.i() + 1)) {
			// Positions 39-40 of an entry hold the level it needs; blank entries and those above
			// usrlvl are skipped.
			if (sftx.get(nftx).eq("") || sftx.get(nftx).qSubst(39, 2).gt(usrlvl)) {
				continue;
			}

			// * Hidden:
			£Aua.£auac4cp.eval((QString) sftx.get(nftx).qSubst(35, 2));
			if (£Aua.£auac4cp.ne(" ")) {
				£Aua.£auac4ve();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}

			£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(nftx, "X").qTrim());

			£G91.£g91si.eval((QString) sftx.get(nftx).qSubst(1, 30).qTrim());
			sos_var();
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £G91.£g91so);

			// *Options
			£Jax.£jaxdsogg.£jaxop.clear();
			// The move keeps the rightmost two digits of nftx, so entry 7 matches sfex rows
			// starting with "07".
			workText2.move(nftx);
			for (nfex.eval(1); qRPJ.qRunnable() && nfex.le(qRPJ.qElem(sfex)); nfex.eval(nfex.i() + 1)) {
				if (sfex.get(nfex).qSubst(1, 2).eq(workText2)) {
					£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " "
							+ sfex.get(nfex).qSubst(4).qTrim().s());
				}
			}

			// *Icon
			£Jax.£jaxdsogg.£jaxic.eval("i=\"" + sftx.get(nftx).qSubst(43, 20).qTrim().s() + "\"");
			// Resolve variables until nothing changes
			while (qRPJ.qRunnable() && £Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				£G91.£g91si.eval((QString) £Jax.£jaxdsogg.£jaxop);
				sos_var();
				if (£G91.£g91si.eq(£G91.£g91so)) {
					break;
				}
				£Jax.£jaxdsogg.£jaxop.eval((QString) £G91.£g91so);
			}
			if (£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate("&", "X", £Jax.£jaxdsogg.£jaxop.s(), null, null));
			}

			// *Lines feeding
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");

			// *Finalize and write
			£Jax.£jax_addo();
		}

		// *Scripted menu
		for (nscp.eval(1); qRPJ.qRunnable() && nscp.le($scp); nscp.eval(nscp.i() + 1)) {

			if (sscpt.get(nscp).ne("::A66.MNU")) {
				continue;
			}

			// * Hidden:
			£Aua.£auac4cp.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), "Aut"));
			if (£Aua.£auac4cp.ne(" ")) {
				£Aua.£auac4ve();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}

			// Scripted keys continue after the static ones: with 20 sftx entries, nftx ends at 21
			// and the first scripted item gets key 22.
			£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(qRPJ.qBox(nftx.i() + nscp.i()), "X").qTrim());

			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), "Des"));

			£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), "Fun"));

			£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxval(sscp.get(nscp).s(), "Ico").qTrim().s() + "\"");
			£G91.£g91si.eval((QString) £Jax.£jaxdsogg.£jaxop);
			sos_var();
			£Jax.£jaxdsogg.£jaxop.eval((QString) £G91.£g91so);

			// A scripted item that still holds '&' after one translation is left out, whereas
			// static items have leftover '&' turned into 'X'.
			if (!£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				// *Lines feeding
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				// * Finalize and write
				£Jax.£jax_addo();
			}
		}

		// *End of function-specific items
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			£Jax.£jax_cloo();
		}
	}

	public void sos_var() {
		// Text without '&' is passed through unchanged, so callers can always read £g91so.
		if (£G91.£g91si.qScan("&").eq(0)) {
			£G91.£g91so.eval((QString) £G91.£g91si);
		} else {
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91ds.£g91co.eval((QString) £Mub.muPds1.£pdsnp);
			£G91.£g91();
		}
	}

	public void sca_scp() {

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA66_" + $$ngru.qTrim().s() + ")");

		// The first call performs the SETLL and later calls READ. Indicator 35 marks the end of
		// the member.
		for (readIndex.eval(1); qRPJ.qRunnable(); readIndex.plus(1)) {

			£G90.£g90();

			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			£G90.£g90me.eval("READ");

			// The last section code seen is remembered, so a ::SUB matches only under the
			// requested section.
			if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
				lstsez.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
			}

			if (£G90.£g90ds.£g90tg.eq("::SUB")) {
				if (lstsez.eq($$nsez) && £Jax.p_rxval(£G90.£g90so.s(), "Cod").eq($$nsub)) {
					// sca_sub continues reading from the record after the matched ::SUB.
					sca_sub();
					break;
				}
			}

		}

		£G90.£g90fu.eval("LET");
		// The member is closed whether or not a matching sub-section was found.
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	public void sca_sub() {

		// All counters are reset so a new sub-section does not mix with earlier data.
		$f.eval(0);

		sscpt.eval("");
		sscp.eval("");
		$scp.eval(0);
		$svi.eval(0);

		for (scanIndex.eval(1); qRPJ.qRunnable(); scanIndex.plus(1)) {

			£G90.£g90();

			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			// The next ::SUB ends this sub-section, and its record is not stored.
			if (£G90.£g90ds.£g90tg.eq("::SUB")) {
				break;
			}

			£G90.£g90me.eval("READ");

			// Skip for comment lines, etc

			if (£G90.£g90ds.£g90tg.eq("") && £G90.£g90so.eq("")) {
				continue;
			}

			if (£G90.£g90ds.£g90tg.eq("::A66.SEZ")) {
				$$fog.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nam"));
				// $$sogg is set once, from the first section whose name decodes without indicator
				// 35.
				if ($$sogg.eq("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval($$fog);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						$$sogg.eval((QString) £Dec.£deccd);
					}
				}

			} else if (£G90.£g90ds.£g90tg.eq("::A66.FUN")) {
				$f.plus(1);
				// A function with a blank name takes the name of the current section.
				if (£Jax.p_rxval(£G90.£g90so.s(), "Nam").ne(RPJProgramSupport.Specials.BLANKS)) {
					$fog.get($f).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nam"));
				} else {
					$fog.get($f).eval($$fog);
				}
				$ffu.get($f).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Fun"));
				$rif.get($f).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Rif"));

			} else if (£G90.£g90ds.£g90tg.eq("::A66.SUB")) {
				$svi.plus(1);
				screenBuffer.ssvi_flt.get($svi).eval($$fog);
				screenBuffer.ssvi_for.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "For"));
				screenBuffer.ssvi_met.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Met"));
				screenBuffer.ssvi_txt.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				screenBuffer.ssvi_p01.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "P01"));
				screenBuffer.ssvi_flg.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Flg"));
				screenBuffer.ssvi_ico.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Ico"));
				screenBuffer.ssvi_lvl.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Lvl"));
				screenBuffer.ssvi_cat.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cat"));
				screenBuffer.ssvi_nav.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nav"));
				screenBuffer.ssvi_fun.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Fun"));
				screenBuffer.ssvi_fna.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "FunNam"));
			}

			// Every record that is not blank is kept in order for the scripted menu, up to 900
			// entries. Records beyond that are dropped without notice.
			if ($scp.lt(qRPJ.qElem(sscp))) {
				$scp.eval($scp.i() + 1);
				sscpt.get($scp).eval((QString) £G90.£g90ds.£g90tg);
				sscp.get($scp).eval((QString) £G90.£g90so);
			}
		}

		// Resolve function references by name

		for ($x.eval(1); qRPJ.qRunnable() && $x.le($f); $x.eval($x.i() + 1)) {
			if ($rif.get($x).ne(RPJProgramSupport.Specials.BLANKS)) {
				// Only the first $f names are searched and the first match wins. The copy comes
				// from the current $ffu, so a target earlier in the list passes on its own
				// resolved value and a later one passes its raw value.
				$fi.eval($fog.qLookup($rif.get($x).qTrim(), 1, $f));
				if ($fi.gt(0)) {
					$ffu.get($x).eval((QString) $ffu.get($fi));
				}
			}
		}
	}
}
