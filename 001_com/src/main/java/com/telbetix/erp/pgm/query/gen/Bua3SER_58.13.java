package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_58")
public class Bua3SER_58 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3CKO £Cko;

	@DataDef(dimension = 999, packed = true, precision = 3)
	private QArray<QDecimal> sgraliv;
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> sgratit;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sgratag;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sgramul;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sgratxt;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sgraass;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sgranot;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sgraogr;
	@DataDef(packed = true, precision = 7)
	private QDecimal $gra;
	@DataDef(packed = true, precision = 7)
	private QDecimal ngra;
	@DataDef(varying = true, length = 100)
	private QCharacter $ttito;

	@DataDef(dimension = 999, length = 2560)
	private QArray<QCharacter> sscp;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscptag;
	@DataDef(dimension = 999, packed = true, precision = 3)
	private QArray<QDecimal> sscpliv;
	@DataDef(packed = true, precision = 7)
	private QDecimal $scp;
	@DataDef(packed = true, precision = 7)
	private QDecimal nscp;
	@DataDef(packed = true, precision = 1)
	private QDecimal scpmai;
	@DataDef(length = 10)
	private QCharacter codlib;
	@DataDef(length = 10)
	private QCharacter codcfg;
	@DataDef(packed = true, precision = 3)
	private QDecimal livric;
	@DataDef(packed = true, precision = 4)
	private QDecimal $tg;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> $tag;

	@DataDef(dimension = 20, length = 100, values = {
			"PAR       Paragrafo                    NR                    10",
			"LIV       Livello                      NR                    10",
			"TAG       Istruzione                                         20",
			"SCP       Contenuto                                          256" })
	private QArray<QCharacter> swkletscp;

	public void ftrerelist() {
		$ttito.eval("");
		$tg.eval(0);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 41 goes ON once the row whose tag equals £uibk2 is found. It gates both
		// passes, so with no match nothing is emitted.
		ngra.eval(1);
		// The walk stops at the first row after the match whose level is not deeper than the
		// matched one, which ends the matched tag's subtree. Rows after that are never visited
		// here.
		while (qRPJ.qRunnable() && ngra.le($gra)
				&& !(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && sgraliv.get(ngra).le(livric))) {
			if (sgratag.get(ngra).eq(£Uib.£uibds.£uibk2)) {
				livric.eval(sgraliv.get(ngra));
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				if (sgramul.get(ngra).eq("1")) {
					rgestit();
					$tg.eval($tg.i() + 1);
					$tag.get($tg).eval(sgratag.get(ngra));
					£Jax.£jaxdsogg.£jaxnm.eval("IST");
					£Jax.£jaxdsogg.£jaxt1.eval("V3");
					£Jax.£jaxdsogg.£jaxp1.eval("C." + codcfg.s());
					£Jax.£jaxdsogg.£jaxk1.eval(sgratag.get(ngra));
					£Jax.£jax_addo();
				}
			} else if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) && (sgraliv.get(ngra).eq(livric.i() + 1))) {
				rgestit();
				$tg.eval($tg.i() + 1);
				$tag.get($tg).eval(sgratag.get(ngra));
				£Jax.£jaxdsogg.£jaxnm.eval("IST");
				£Jax.£jaxdsogg.£jaxt1.eval("V3");
				£Jax.£jaxdsogg.£jaxp1.eval("C." + codcfg.s());
				£Jax.£jaxdsogg.£jaxk1.eval(sgratag.get(ngra));
				£Jax.£jax_addo();
			}
			ngra.eval(ngra.i() + 1);
		}
		ngra.eval(1);
		while (qRPJ.qRunnable() && ngra.le($gra)) {
			// Emits the matched tag's siblings, which share its level. Rows with a non-blank
			// sgraogr are excluded, as are tags already stored in $tag by the first pass. The $tg
			// check keeps the lookup from running over an empty list.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && sgraliv.get(ngra).eq(livric)
					&& sgratag.get(ngra).ne(£Uib.£uibds.£uibk2) && sgraogr.get(ngra).eq("")
					&& (!$tg.gt(0) || !($tag.qLookup(sgratag.get(ngra), 1, $tg).gt(0)))) {
				rgestit();
				$tg.eval($tg.i() + 1);
				$tag.get($tg).eval(sgratag.get(ngra));
				£Jax.£jaxdsogg.£jaxnm.eval("IST");
				£Jax.£jaxdsogg.£jaxt1.eval("V3");
				£Jax.£jaxdsogg.£jaxp1.eval("C." + codcfg.s());
				£Jax.£jaxdsogg.£jaxk1.eval(sgratag.get(ngra));
				£Jax.£jax_addo();
			}
			ngra.eval(ngra.i() + 1);
		}
		// Closes the last group opened by rgestit.
		if ($ttito.ne("")) {
			£Jax.£jax_cloo();
		}
	}

	/**
	 * Opens a new group each time the title changes, closing the previous one first. A blank title
	 * opens no group. ftrerelist blanks $ttito beforehand so the first titled row always opens
	 * one.
	 */
	public void rgestit() {
		if ($ttito.eq(sgratit.get(ngra))) {
			return;
		}
		if ($ttito.ne("")) {
			£Jax.£jax_cloo();
		}
		$ttito.eval(sgratit.get(ngra));
		if ($ttito.ne("")) {
			£Jax.£jaxdsogg.£jaxd1.eval($ttito);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
	}

	public void ftrerelrig() {
		£Jax.£jaxdsogg.£jaxnm.eval("AZI");
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000114");
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(7).qTrim().s() + " " + £Uib.£uibds.£uibk2.s());
		£Jax.£jax_addo();
	}

	public void ftrereldoc() {

		if (£Uib.£uibds.£uibp1.qSubst(1, 7).ne("DOC_VOC")) {
			£Cko.£ckofu.eval("");
			£Cko.£ckome.eval("");
			£Cko.£ckol.eval(codlib);
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckon.eval(£Uib.£uibds.£uibp1);
			£Cko.£ckom.eval(£Uib.£uibds.£uibk1);
			£Cko.£cko();
			£Jax.£jaxdsogg.£jaxnm.eval("ESE");
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
			£Jax.£jaxdsogg.£jaxk1.eval("000117");
			// Fixed-length fields are trimmed before joining so no padding lands inside the
			// parentheses.
			£Jax.£jaxdsogg.£jaxop.eval(
					"A(EMU;LOSER_04;CMP) P(Lib(" + £Cko.£ckop.qTrim().s() + ") " + "Fil(" + £Uib.£uibds.£uibp1.qTrim().s()
							+ ") " + "Mbr(" + £Uib.£uibds.£uibk1.qTrim().s() + "))");
			£Jax.£jaxdsogg.£jaxmd.eval("EXT.NOT");
			£Jax.£jax_addo();
		}

		// DOC_VOC also starts with DOC, so it gets this entry but not the one above.
		if (£Uib.£uibds.£uibp1.qSubst(1, 3).eq("SCP") || £Uib.£uibds.£uibp1.qSubst(1, 3).eq("DOC")) {
			£Cko.£ckofu.eval("");
			£Cko.£ckome.eval("");
			£Cko.£ckol.eval(codlib);
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckon.eval(£Uib.£uibds.£uibp1);
			£Cko.£ckom.eval(£Uib.£uibds.£uibk1);
			£Cko.£cko();
			£Jax.£jaxdsogg.£jaxnm.eval("ESE");
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
			£Jax.£jaxdsogg.£jaxk1.eval("000112");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(22));
			£Jax.£jaxdsogg.£jaxop.eval("F(EDT;*EDTLET;) 1(MB;" + £Uib.£uibds.£uibp1.qTrim().s() + ";"
					+ £Uib.£uibds.£uibk1.qTrim().s() + ") ");
			// With *LIBL the library part is left empty instead of naming *LIBL.
			if (codlib.qTrim().ne("*LIBL")) {
				£Jax.£jaxdsogg.£jaxop.eval(
						£Jax.£jaxdsogg.£jaxop.qTrim().s() + " " + "2(OJ;*LIB;" + codlib.qTrim().s() + ") ");
			} else {
				£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " " + "2(OJ;*LIB;)");
			}
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " " + "NOTIFY(EDTPAR_UPD)");
			£Jax.£jaxdsogg.£jaxmd.eval("EXT.NOT");
			£Jax.£jax_addo();
		}
	}

	public void fletgra() {
		£Jax.£jaxswk.eval(swkletgra);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ngra.eval(1);
		while (qRPJ.qRunnable() && ngra.le($gra)) {
			£Dec.£dectp.eval("V3");
			£Dec.£decpa.eval("C." + codcfg.s());
			£Dec.£deccd.eval(sgratag.get(ngra));
			£Dec.£dec();
			// Fields are pipe-separated: level, configuration, tag, tag description, sgramul. Then
			// sgratxt, sgraass, its description and sgranot are appended.
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(sgraliv.get(ngra), "Z").qTrim().s() + "|" + codcfg.qTrim()
					.s() + "|" + sgratag.get(ngra).qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
					+ sgramul.get(ngra).qTrim().s());
			// Cleared so a blank sgraass yields an empty description rather than repeating the
			// tag's description.
			£Dec.£decde.eval("");
			if (sgraass.get(ngra).ne("")) {
				£Dec.£dectp.eval("V3");
				£Dec.£decpa.eval("C." + codcfg.s());
				£Dec.£deccd.eval(sgraass.get(ngra));
				£Dec.£dec();
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + sgratxt.get(ngra).qTrim().s() + "|"
					+ sgraass.get(ngra).qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
					+ sgranot.get(ngra).qTrim().s());
			£Jax.£jax_arig();
			ngra.eval(ngra.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	public void fletscp() {
		£Jax.£jaxswk.eval(swkletscp);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nscp.eval(1);
		while (qRPJ.qRunnable() && nscp.le($scp)) {
			// The four pipe fields follow the PAR, LIV, TAG, SCP column order declared in
			// swkletscp. PAR is the position relative to scpmai: nscp 5 with scpmai 2 gives 3.
			£Jax.£jaxdsgen.£jaxcp.eval(
					qRPJ.qEditc(qRPJ.qBox(nscp.i() - scpmai.i()), "Z").qTrim().s() + "|"
							+ qRPJ.qEditc(sscpliv.get(nscp), "Z").qTrim().s() + "|"
							+ sscptag.get(nscp).qTrim().s() + "|" + sscp.get(nscp).qTrim().s());
			£Jax.£jax_arig();
			nscp.eval(nscp.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

}
