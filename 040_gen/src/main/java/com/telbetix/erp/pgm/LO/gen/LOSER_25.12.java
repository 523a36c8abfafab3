package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every loop in this program also stops as soon as qRPJ.qRunnable() turns false, so a stop request
 * can leave a matrix or container only partly written.
 */
@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private OavModule £Oav;

	@Inject
	private ProgramModuleK40 £K40;

	@Inject
	private ua3G97 £G97;

	// *** *** *** *** *** *** DECLARATION SECTION *** *** *** *** *** *** //

	@DataDef(length = 100)
	private D9C$DS d9c$ds;
	/**
	 * Unused slots stay *HIVAL. The loops stop at the first *HIVAL slot, so codes must be packed
	 * from index 1 with no gaps.
	 */
	@DataDef(dimension = 3000, length = 100, value = "*HIVAL")
	private QArray<QCharacter> scodi;
	@DataDef(binaryType = BinaryType.SHORT, value = "3000")
	private QBinary ncodi;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;
	@DataDef(dimension = 300, length = 150)
	private QArray<QCharacter> smem;
	@DataDef(dimension = 300, precision = 3, packed = true)
	private QArray<QDecimal> spun;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> spuna;
	@DataDef(precision = 7, packed = true)
	private QDecimal $pun;
	@DataDef(precision = 7, packed = true)
	private QDecimal npun;
	@DataDef(length = 10)
	private QCharacter xxuten;
	@DataDef(length = 15)
	private QCharacter xxfldr;
	@DataDef(length = 15)
	private QCharacter xxopzr;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(length = 30000, varying = true)
	private QCharacter strinp;
	@DataDef(length = 30000, varying = true)
	private QCharacter strwrk;
	@DataDef(length = 256)
	private QCharacter strctx;
	@DataDef(length = 10)
	private QCharacter strino;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcv;
	@DataDef(length = 10)
	private QCharacter tipdatbas;
	@DataDef(length = 256)
	private QCharacter $jaxccd;

	/**
	 * Columns are added in npun order 1..$pun, which must match the order in which getgri_det
	 * appends cell values.
	 */
	public void add_col() {
		npun.eval(1);
		while (qRPJ.qRunnable() && npun.le($pun)) {
			// spun holds indexes into smem. Characters from position 51 of that smem entry fill
			// d9c$ds.
			d9c$ds.eval(smem.get(spun.get(npun)).qSubst(51));
			// Column code is the trimmed t1, plus the first 4 chars of p1, "_" and spun in edit
			// code X. For example, t1 "OG", p1 "ARTICOLO" and spun 7 give "OGARTI_007".
			£Jax.£jaxdscol.£jaxccd
					.eval(£Uib.£uibds.£uibt1.qTrim().s() + (£Uib.£uibds.£uibp1.qSubst(1, 4).qTrim().s() + ("_") + (qRPJ.qEditc(spun.get(npun), "X").s())));
			£Jax.£jaxdscol.£jaxctx.eval(smem.get(spun.get(npun)).qSubst(21, 30));
			// The first blank of the 30-char title becomes "|". It is left alone when the title
			// starts with a blank or has none ($d 0 or 1).
			$d.eval(£Jax.£jaxdscol.£jaxctx.qScan(" "));
			if ($d.gt(1)) {
				£Jax.£jaxdscol.£jaxctx.qSubst($d, 1).eval("|");
			}
			£Jax.£jaxdscol.£jaxclu.eval("99");
			£Jax.£jaxdscol.£jaxcog.eval(d9c$ds.t$d9ca.s() + (d9c$ds.t$d9cb.s()));
			£Jax.£jaxdscol.£jaxcio.eval("O");
			£Jax.£jax_acol();
			npun.plus(1);
		}
	}

	public void getgri_det() {
		£Oav.£oavda.clear();
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
		£Oav.£oavp1.eval(£Uib.£uibds.£uibp1);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Oav.£oavc1.eval(scodi.get($x));
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr());
			npun.eval(1);
			while (qRPJ.qRunnable() && npun.le($pun)) {
				£Oav.£oavat.eval(spuna.get(npun));
				£Oav.£oavdi.£oavi_ctra.eval("1");
				ese_oav();
				// Each row is the code followed by one "|"-separated value per column.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ("|") + (£Oav.£oavdo.£oavo_vaes.qTrimr().s()));
				npun.plus(1);
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}
	}

	public void getcar() {
		// Options 11 and 19 skip resetting the container and only add elements.
		if (xxopzr.ne("11") && xxopzr.ne("19")) {
			// A named folder is cleared in place. Without one, the default "COL" container is
			// deleted and recreated with text 19.
			if (xxfldr.ne(" ")) {
				£G97.£g97fu.eval("GCT");
				£G97.£g97me.eval("CLR");
				£G97.£g97di.£g97it.eval("TAB£U");
				// A blank xxuten falls back to £Mub.£pdsnu. The same rule is repeated for every
				// G97 call below.
				if (xxuten.ne("")) {
					£G97.£g97di.£g97ik.eval(xxuten);
				} else {
					£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
				}
				£G97.£g97di.£g97ic.eval(£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.qTrim().s()) + ("." + (xxfldr.s())));
				£G97.£g97();
			} else {
				£G97.£g97fu.eval("GCT");
				£G97.£g97me.eval("DEL");
				£G97.£g97di.£g97it.eval("TAB£U");
				if (xxuten.ne("")) {
					£G97.£g97di.£g97ik.eval(xxuten);
				} else {
					£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
				}
				£G97.£g97di.£g97ic.eval(£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.qTrim().s()) + ("." + ("COL")));
				£G97.£g97();
				£G97.£g97fu.eval("GCT");
				£G97.£g97me.eval("CRE");
				£G97.£g97di.£g97it.eval("TAB£U");
				if (xxuten.ne("")) {
					£G97.£g97di.£g97ik.eval(xxuten);
				} else {
					£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
				}
				£G97.£g97di.£g97ic.eval(£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.qTrim().s()) + ("." + ("COL")));
				£G97.£g97di.£g97id.eval(txt.get(19).qTrim());
				£G97.£g97();
			}
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("CRE");
			£G97.£g97di.£g97it.eval("TAB£U");
			if (xxuten.ne("")) {
				£G97.£g97di.£g97ik.eval(xxuten);
			} else {
				£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
			}
			if (xxfldr.eq(" ")) {
				£G97.£g97di.£g97ic.eval(£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.qTrim().s()) + ("." + ("COL")));
			} else {
				£G97.£g97di.£g97ic.eval(
						£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.qTrim().s()) + ("." + (xxfldr.s())));
			}
			£G97.£g97di.£g97i1.eval(£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.s()));
			£G97.£g97di.£g97i2.eval(scodi.get($x));
			£G97.£g97();
			$x.plus(1);
		}
		if (xxuten.eq("**")) {
			a1.eval("G");
		} else {
			a1.eval("C");
		}
		// xxfldr defaults to "COL" only here, after the element loop, so the function string below
		// names the container actually filled.
		if (xxfldr.eq(" ")) {
			xxfldr.eval("COL");
		}
		// Options 09 and 19 send an empty RFunction instead of the EXD call.
		if (xxopzr.ne("09") && xxopzr.ne("19")) {
			£Jax.£jaxdsgen.£jaxcp.eval(((("<RFunction> F(EXD;*SCO;) ") + ("1(LI;")) + (£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.qTrim().s()))) + (";")
					+ (a1.s()) + ("/") + (xxfldr.qTrim().s()) + (") ") + ("</RFunction> "));
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> </RFunction> ");
		}
		£Jax.£jax_add();
	}

	public void getase() {
		strinp.eval(£Uib.£uibds.£uibd1.qTrim());
		strctx.eval(£Uib.£uibds.£uibk1);
		if (£Uib.£uibds.£uibk1.eq("[K1]")) {
			strctx.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
		}
		// Drop the leading "k2." prefix from the context
		if (£Uib.£uibds.£uibk2.qTrim().qLen().gt(0) && strctx.qSubst(1, £Uib.£uibds.£uibk2.qTrim().qLen()).eq(£Uib.£uibds.£uibk2)) {
			strctx.eval(strctx.qSubst((£Uib.£uibds.£uibk2.qTrim().qLen().i() + 2)));
		}
		strctx.eval(£Jax.p_rxlate(strctx.s(), ".", "\\", null, null));
		// The container is deleted before being created, so elements from a previous run do not
		// survive.
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("DEL");
		£G97.£g97di.£g97it.eval("V3ASE");
		£G97.£g97di.£g97ik.eval(£Uib.£uibds.£uibk2);
		£G97.£g97di.£g97ic.eval(strctx);
		£G97.£g97();
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("CRE");
		£G97.£g97di.£g97it.eval("V3ASE");
		£G97.£g97di.£g97ik.eval(£Uib.£uibds.£uibk2);
		£G97.£g97di.£g97ic.eval(strctx);
		£G97.£g97di.£g97id.eval(txt.get(20).qTrim());
		£G97.£g97();
		// Brackets are blanked so the "Colonna" elements can be parsed from d1.
		strinp.eval(£Jax.p_rxlate(strinp.s(), "[", " ", null, null));
		strinp.eval(£Jax.p_rxlate(strinp.s(), "]", " ", null, null));
		// "POS" reads the first element and "LET" each following one. An empty result ends the
		// loop.
		strwrk.eval(£Jax.p_rxele("Colonna", "POS", 1, strinp.s(), null, null, null, null));
		while (qRPJ.qRunnable() && strwrk.qLen().ne(0)) {
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("CRE");
			£G97.£g97di.£g97it.eval("V3ASE");
			£G97.£g97di.£g97ik.eval(£Uib.£uibds.£uibk2);
			£G97.£g97di.£g97ic.eval(strctx);
			£G97.£g97di.£g97i1.eval("**");
			£G97.£g97di.£g97i2.eval(£Jax.p_rxval(strwrk.s(), "Cod"));
			strino.eval(£Jax.p_rxval(strwrk.s(), "IO"));
			// An IO value of "O" adds nothing. Any other value is appended in parentheses, giving
			// for example "Txt (Ogg) (I)".
			if (strino.ne("O")) {
				strino.eval(("(") + (strino.qTrim().s()) + (")"));
			} else {
				strino.clear();
			}
			£G97.£g97di.£g97i3.eval(£Jax.p_rxval(strwrk.s(), "Txt").qTrim().s() + (" (") + (£Jax.p_rxval(strwrk.s(), "Ogg").qTrim().s())
					+ (") ") + (strino.qTrim().s()));
			£G97.£g97();
			strwrk.eval(£Jax.p_rxele("Colonna", "LET", 1, strinp.s(), null, null, null, null));
		}
	}

	public void deldrag() {
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("DEL");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("*DRAG");
		£G97.£g97();
	}

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çx;
	private ua3MU_LOSER_25_1 £mu_loser_25_1;

	public void getdrag() {
		// The *DRAG container is always emptied and rebuilt from scratch.
		deldrag();
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("CRE");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("*DRAG");
		£G97.£g97di.£g97id.eval(txt.get(19).qTrim());
		£G97.£g97();
		çx.eval(1);
		// The loop stops at the array end or at the first blank çogg entry.
		while (qRPJ.qRunnable() && çx.le(qRPJ.qElem(£mu_loser_25_1.çogg)) && !£mu_loser_25_1.çogg.get(çx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("CRE");
			£G97.£g97di.£g97it.eval("TAB£U");
			£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
			£G97.£g97di.£g97ic.eval("*DRAG");
			£G97.£g97di.£g97i1.eval(£mu_loser_25_1.çtip.get(çx).s() + (£mu_loser_25_1.çpar.get(çx).s()));
			// An empty type+parameter is stored as "**".
			if (£G97.£g97di.£g97i1.eq("")) {
				£G97.£g97di.£g97i1.eval("**");
			}
			£G97.£g97di.£g97i2.eval(£mu_loser_25_1.çcod.get(çx));
			£G97.£g97();
			çx.eval(çx.i() + (1));
		}
	}

	public void getdec() {
		// Column headers are built only when nrcv is 0. Later calls append rows only.
		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			add_col_cod();
			if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("DEC")) {
				£Jax.£jaxdscol.£jaxccd.eval("DESCRI");
				$jaxccd.eval("DESCRI");
				£Jax.£jaxdscol.£jaxctx.eval(txt.get(4).qTrim().s() + ("|") + (£Jax.£jaxdscol.£jaxctx.s()));
				£Jax.£jaxdscol.£jaxclu.eval("50");
				£Jax.£jaxdscol.£jaxcog.eval("DE" + (£Uib.£uibds.£uibt1.s()) + (£Uib.£uibds.£uibp1.s()));
				£Jax.£jaxdscol.£jaxcio.eval("O");
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("D_C")) {
				£Jax.£jaxdscol.£jaxccd.eval("D_C");
				nor_nom();
				£Jax.£jaxdscol.£jaxctx.eval(txt.get(11).qTrim());
				£Jax.£jaxdscol.£jaxclu.eval("50");
				£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdscol.£jaxcio.eval("O");
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("C_D")) {
				£Jax.£jaxdscol.£jaxccd.eval("C_D");
				nor_nom();
				£Jax.£jaxdscol.£jaxctx.eval(txt.get(12).qTrim());
				£Jax.£jaxdscol.£jaxclu.eval("50");
				£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdscol.£jaxcio.eval("O");
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COD")) {
				£Jax.£jaxdscol.£jaxccd.eval("COD");
				nor_nom();
				£Jax.£jaxdscol.£jaxctx.eval(txt.get(24));
				£Jax.£jaxdscol.£jaxclu.eval("15");
				£Jax.£jaxdscol.£jaxcog.eval(£Uib.£uibds.£uibp1);
				£Jax.£jaxdscol.£jaxcio.eval("O");
			}
			// A non-blank tipdatbas overrides whatever column code the branches above set.
			if (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdscol.£jaxccd.eval("DESSIM");
				$jaxccd.eval("DESSIM");
			}
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COD")) {
				if (£Uib.£uibds.£uibp1.eq("CNNOM") || £Uib.£uibds.£uibp1.eq("CNCLI")) {
					£K40.£k40dsi.clear();
					£K40.£k40dsi.£k40i_fu.eval("");
					// CNNOM and CNCLI are looked up with method "ALI". Other types leave the
					// function and method cleared.
					£K40.£k40dsi.£k40i_me.eval("ALI");
					£K40.£k40dsi.£k40i_tp.eval(£Uib.£uibds.£uibp1);
					£K40.£k40dsi.£k40i_de.eval(scodi.get($x));
					£K40.£k40();
					// A code is accepted only when the first score is above 50. Otherwise £deccd
					// is cleared, so the row shows an empty value.
					if (£K40.£k40dso.£k40o_rt.get(1).gt(50)) {
						£Dec.£deccd.eval(£K40.£k40dso.£k40o_cd);
					} else {
						£Dec.£deccd.clear();
					}
				} else {
					£K40.£k40dsi.clear();
					£K40.£k40dsi.£k40i_tp.eval(£Uib.£uibds.£uibp1);
					£K40.£k40dsi.£k40i_de.eval(scodi.get($x));
					£K40.£k40();
					if (£K40.£k40dso.£k40o_rt.get(1).gt(50)) {
						£Dec.£deccd.eval(£K40.£k40dso.£k40o_cd);
					} else {
						£Dec.£deccd.clear();
					}
				}
			} else {
				£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
				£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
				£Dec.£deccd.eval(scodi.get($x));
				£Dec.£decr2.eval("R");
				£Dec.£dec();
			}
			// The row layout must match the header branch chosen above for the same t2/p2 pair.
			if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COD")) {
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + ("|") + (£Dec.£deccd.qTrim().s()));
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("DEC")) {
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + ("|") + (£Dec.£decdo.£deco_desc.qTrim().s()));
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("D_C")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(scodi.get($x).qTrimr().s() + ("|") + (£Dec.£decdo.£deco_desc.qTrim().s()) + (" (") + (scodi.get($x).qTrimr().s())
								+ (")"));
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("C_D")) {
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + ("|") + (scodi.get($x).qTrimr().s()) + (" - ")
						+ (£Dec.£decdo.£deco_desc.qTrim().s()));
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}

}
