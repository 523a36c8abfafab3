package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.DetailModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G90 £G90;
	@Inject private ua3G91 £G91;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G99 £G99;
	@Inject private UserInterfaceD £Uid;
	@Inject private DetailModule £J11;

	@DataDef(length = 2) private QCharacter mysubs;
	@DataDef(length = 15) private QCharacter myelem;

	@DataDef(length = 2) private QCharacter oysubs;
	@DataDef(length = 15) private QCharacter oyelem;
	@DataDef(length = 50) private QCharacter scpico;
	@DataDef(length = 2000, varying = true) private QCharacter xfun;
	@DataDef(precision = 5, packed = true) private QDecimal $x;

	@DataDef(precision = 5, packed = true) private QDecimal $s;
	@DataDef(length = 30) private QCharacter a30;

	@DataDef(length = 1) private QCharacter a1;
	@DataDef(length = 20) private QCharacter xg90tg;
	@DataDef(length = 30000, varying = true) private QCharacter xg90so;

	private MenuData menuData;

	@DataDef(precision = 7, packed = true, value = "7") private QDecimal namlun;
	@DataDef(length = 20) private QCharacter namele;
	@DataDef(precision = 7, packed = true) private QDecimal $mnu;
	@DataDef(length = 10) private QCharacter $$nscp;
	@DataDef(length = 10) private QCharacter ççnscp;
	private QIndicator xincr;
	@DataDef(length = 1) private QCharacter xicr;
	@DataDef(length = 50) private QCharacter $g91co;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çf1;

	@DataDef(precision = 5, packed = true) private QDecimal $z;
	@DataDef(precision = 5, packed = true, value = "0") private QDecimal $y;
	@DataDef(length = 256) private QCharacter xuibk1;
	@DataDef(length = 2000, varying = true) private QCharacter svimod;
	@DataDef(length = 2000, varying = true) private QCharacter svipro;
	@DataDef(length = 2000, varying = true) private QCharacter sviatt;
	@DataDef(length = 2000, varying = true) private QCharacter svifun;

	@DataDef(length = 512) private Kuc7IMPO kçimpo;

	@DataDef(length = 100) private Buc7K$DS bçk$ds;

	@DataDef(length = 15) private QCharacter $autog;
	@DataDef(precision = 5, packed = true) private QDecimal n5;
	@DataDef(length = 1) private QCharacter xk;
	@DataDef(precision = 11, packed = true) private QDecimal loopCount;
	@DataDef(length = 2) private QCharacter usrlvl;
	@DataDef(length = 1) private QCharacter kocru;
	@DataDef(length = 1) private QCharacter kmcru;

	public void elbnew() {
		// Runs only when the source carries an Ogg attribute. Its first two characters become T1
		// and the rest P1, so "ARCLI01" gives T1 "AR" and P1 "CLI01".
		if (£Jax.p_rxval(£G90.£g90so.s(), "Ogg").ne("")) {
			£G99.£g99fu.eval("RIT");
			£G99.£g99me.eval("NEW");
			£G99.£g99di.£g99t1.eval(£Jax.p_rxval(£G90.£g90so.s(), "Ogg").qSubst(1, 2));
			if (£Jax.p_rxval(£G90.£g90so.s(), "Ogg").qLen().gt(2))
				£G99.£g99di.£g99p1.eval(£Jax.p_rxval(£G90.£g90so.s(), "Ogg").qSubst(3));
			else
				£G99.£g99di.£g99p1.eval("");
			£G99.£g99di.£g99k1.eval("");

			£G99.£g99();
			£G99.£g99fo.eval(£G99.£g99do);
			// A blank function from £G99 means no menu entry is built.
			if (£G99.£g99fo.£99fun.ne("")) {
				xg90tg.eval("::C.MNU");

				// Functions containing B£BASE_05 take their context wrapped in EsePar(...) and no
				// 1(...) object. Every other function gets the object as 1(T1;P1;) ahead of INPUT.
				if (£G99.£g99fo.£99fun.qScan("B\u00a3BASE_05").gt(0)) {
					// Both variants end with an open Ico=" quote, and the branches below must
					// close it.
					xg90so.eval(
								  new StringBuilder("Pos=\"")
								  .append(£Jax.p_rxval(£G90.£g90so.s(), "Pos").qTrim().s())
								  .append("\" ")
								  .append("Txt=\"")
								  .append(£Jax.p_rxval(£G90.£g90so.s(), "Txt").qTrim().s())
								  .append("\" ")
								  .append("Fun=\"")
								  .append(£G99.£g99fo.£99fun.qTrim().s())
								  .append(" INPUT(EsePar(*CONAP(")
								  .append(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CONAP(", " ", null, null).qTrim().s())
								  .append(")")
								  .append(" *T1(&OG.T1)")
								  .append(" *P1(&OG.P1)")
								  .append(" *K1(&OG.K1)))\"")
								  .append(" Ico=\"")
								  .toString());
				} else {
					xg90so.eval(
								  new StringBuilder("Pos=\"")
								  .append(£Jax.p_rxval(£G90.£g90so.s(), "Pos").qTrim().s())
								  .append("\" ")
								  .append("Txt=\"")
								  .append(£Jax.p_rxval(£G90.£g90so.s(), "Txt").qTrim().s())
								  .append("\" ")
								  .append("Fun=\"")
								  .append(£G99.£g99fo.£99fun.qTrim().s())
								  .append(" 1(")
								  .append(£G99.£g99di.£g99t1.qTrim().s())
								  .append(";")
								  .append(£G99.£g99di.£g99p1.qTrim().s())
								  .append(";) ")
								  .append("INPUT(*CONAP(")
								  .append(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CONAP(", " ", null, null).qTrim().s())
								  .append(")")
								  .append(" *T1(&OG.T1)")
								  .append(" *P1(&OG.P1)")
								  .append(" *K1(&OG.K1))\"")
								  .append(" Ico=\"")
								  .toString());
				}
				// When the source has no Ico, the icon falls back to OG;; followed by the Ogg
				// value.
				if (£Jax.p_rxval(£G90.£g90so.s(), "Ico").ne("")) {
					xg90so.eval(new StringBuilder(String.valueOf(xg90so.qTrim().s()))
							.append(£Jax.p_rxval(£G90.£g90so.s(), "Ico").qTrim().s()).append("\" ").toString());
				} else {
					xg90so.eval(new StringBuilder(String.valueOf(xg90so.qTrim().s())).append("OG;;")
							.append(£Jax.p_rxval(£G90.£g90so.s(), "Ogg").qTrim().s()).append("\" ").toString());
				}

				elbris();
			}
		}
	}

	public void cruvar() {
		xincr.eval(RPJProgramSupport.Specials.ON);
		£Jax.£jaxdsvar.£jaxvarnam.eval("ICr");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");

		// xk stays blank when ççnscp is set, so the decision then comes from kçcru or the current
		// xicr.
		xk.clear();

		if (ççnscp.eq("")) {
			letbçk();
			xk.movel(bçk$ds.t$bçkc, true);
		}
		if (xk.eq("Y") || xk.eq("I") || xk.eq("F")) {
			xicr.eval("1");
		} else if (xk.eq("N")) {
			xicr.eval(" ");
		} else {
			if (kçimpo.kçcru.eq("1"))
				xicr.eval("1");
			else if (kçimpo.kçcru.eq("2"))
				xicr.eval(" ");
			else if (xicr.eq("2"))
				xicr.eval(" ");
			else
				xicr.eval("1");
		}
		// With $autog "93", ICr is always D, whatever xicr says.
		if (xicr.ne(" ") && $autog.ne("93"))
			£Jax.£jaxdsvar.£jaxvarval.eval("I");
		else
			£Jax.£jaxdsvar.£jaxvarval.eval("D");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarnam.eval("Cache");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAC","   ", null, null));
		// Without a CAC attribute in the parameters, Cache defaults from usrlvl. The comparison is
		// on characters, so "01" and higher give No.
		if (£Jax.£jaxdsvar.£jaxvarval.eq(" ")) {
			if (usrlvl.ge("01"))
				£Jax.£jaxdsvar.£jaxvarval.eval("No");
			else
				£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
		}
		£Jax.£jax_bvar();
		if (xfun.eq(" ")) {
			£J11.£j11fu.eval("DET");
			£J11.£j11me.eval("FOR.CRU");
			£J11.£j11();

			// xfun is built only when it is blank on entry, a schema name came back and indicator
			// 35 is off.
			if (£J11.£j11ds.£j11nm.ne("") && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				xfun.eval(
							new StringBuilder("F(EXD;*SCO;) 1(")
							.append(£Uib.£uibds.£uibt1.s())
							.append(";")
							.append(£Uib.£uibds.£uibp1.qTrimr().s())
							.append(";")
							.append(xuibk1.qTrimr().s())
							.append(") ")
							.append("2(MB;SCP_SCH;")
							.append(£J11.£j11ds.£j11nm.qTrim().s())
							.append(") ")
							.append("4(;;")
							.append(£J11.£j11ds.£j11ss.qTrim().s())
							.append(") ")
							.append("P(")
							.append(£Uib.£uibds.£uibpa.qTrim().s())
							.append(") ")
							.append("INPUT(")
							.append(£J11.£j11ds.£j11pi.qTrim().s())
							.append(") ")
							.toString());
		}
		// This runs after the build above, so with $autog "93" both FCr and &CO.CRU receive
		// blanks.
		if ($autog.eq("93"))
			xfun.eval(" ");

		£Jax.£jaxdsvar.£jaxvarnam.eval("FCr");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval(xfun);
		£Jax.£jax_bvar();

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");

		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&CO.CRU");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
		£G91.£g91ds.£g91tv.eval(xfun);
		£G91.£g91ds.£g91mo.eval("1");

		çg91();
	}

	public void letbçk() {
		if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3AMO")) {
			mysubs.eval("£M");
			myelem.eval(£Uib.£uibds.£uibk1);
		} else {
			mysubs.eval("£O");
			myelem.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s())
					.toString());
		}
		// The lookup runs only when the key differs from the last one. A repeated call with the
		// same key keeps the previous bçk$ds, including any kocru or kmcru fallback.
		if (!mysubs.eq(oysubs) || !myelem.eq(oyelem)) {
			oysubs.eval(mysubs);
			oyelem.eval(myelem);
			£Rites.£ritst.eval(new StringBuilder("B\u00a7K").append(mysubs.s()).toString());
			£Rites.£ritel.eval(myelem);
			£Rites.£rites();
			// For £O keys longer than two characters, a failed read is retried with just the first
			// two characters.
			if (((QIndicator) qRPJ.qIN.get(35)).b() && mysubs.eq("£O") && myelem.qSubst(3).ne(" ")) {
				£Rites.£ritst.eval(new StringBuilder("B\u00a7K").append(mysubs.s()).toString());
				£Rites.£ritel.eval(myelem.qSubst(1, 2));
				£Rites.£rites();
			}
			// Indicator 35 is tested after the last read. When it is on, the structure is cleared
			// so stale data from an earlier key cannot survive.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				bçk$ds.eval(£Rites.£ritli);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				bçk$ds.clear();
			// A blank code falls back to kocru for £O keys and to kmcru for £M keys.
			if (bçk$ds.t$bçkc.eq(" "))
				if (mysubs.eq("£O"))
					bçk$ds.t$bçkc.movel(kocru, true);
				else
					bçk$ds.t$bçkc.movel(kmcru, true);
		}
	}

	public void setsvi() {
		// The MOD, PRO, ATT and FUN values are read before Fun is appended, so they come from the
		// original source.
		scpico.eval(£Jax.p_rxval(xg90so.s(), "Ico"));
		if (scpico.eq(" "))
			xg90so.eval(
					new StringBuilder(String.valueOf(xg90so.qTrim().s())).append(" Ico=\"Rosso\"").toString());
		svimod.eval(£Jax.p_rxval(xg90so.s(), "MOD"));
		svipro.eval(£Jax.p_rxval(xg90so.s(), "PRO"));
		sviatt.eval(£Jax.p_rxval(xg90so.s(), "ATT"));
		svifun.eval(£Jax.p_rxval(xg90so.s(), "FUN"));
		xg90so.eval(
				new StringBuilder(String.valueOf(xg90so.qTrim().s()))
						.append(" Fun=\"")
						.append("F(EXD;*SCO;) 1(TA;B\u00a3AMO;")
						.append(svimod.s())
						.append(") ")
						.append("2(MB;SCP_SCH;A\u00a3LABS_ATT) 4(;;DETATT) ")
						.append("P(&PA.*ALL) INPUT(")
						.append("PRO(")
						.append(svipro.s())
						.append(") ")
						.append("ATT(")
						.append(sviatt.s())
						.append(") ")
						.append("FUN(")
						.append(svifun.s())
						.append(") ")
						.append("&IN.*ALL)\" ")
						.toString());
	}

	public void ovrgfun() {
		// Only window codes 1 and 2 add a G(...) option. Blank and other values leave the function
		// unchanged.
		if (!((QCharacter) menuData.mnuwin.get($s)).eq(RPJProgramSupport.Specials.BLANKS))
			if (((QCharacter) menuData.mnuwin.get($s)).eq("1"))
				((QCharacter) menuData.mnufun.get($s))
						.eval(new StringBuilder(String.valueOf(
								((QCharacter) menuData.mnufun.get($s)).qTrim().s())).append(" G(NFI)")
								.toString());
			else if (((QCharacter) menuData.mnuwin.get($s)).eq("2"))
				((QCharacter) menuData.mnufun.get($s))
						.eval(new StringBuilder(String.valueOf(
								((QCharacter) menuData.mnufun.get($s)).qTrim().s())).append(" G(NPF)")
								.toString());
	}

	public void inifun() {
		çf1.£uibfu.clear();
		£Uid.£uidfu.eval(" ");
		£Uid.£uidme.eval("EXLOO");
		çf1.£uibd1.eval(xfun);
		£Uid.£uid();
	}

	public void ordper() {
		// With no name, the new entry $s gets an X. prefix for B£OGGE and B£OGGE_OG, otherwise S.
		// The prefix then serves as the name to look for.
		if (namele.eq("")) {
			if ($$nscp.eq("B\u00a3OGGE_OG")) {
				namele.eval("X.");
				((QCharacter) menuData.mnunam.get($s)).eval(new StringBuilder("X.")
						.append(((QCharacter) menuData.mnunam.get($s)).s()).toString());
			} else if ($$nscp.eq("B\u00a3OGGE")) {
				namele.eval("X.");
				((QCharacter) menuData.mnunam.get($s)).eval(new StringBuilder("X.")
						.append(((QCharacter) menuData.mnunam.get($s)).s()).toString());
			} else {
				namele.eval("S.");
				((QCharacter) menuData.mnunam.get($s)).eval(new StringBuilder("S.")
						.append(((QCharacter) menuData.mnunam.get($s)).s()).toString());
			}
		}
		a1.eval(" ");
		if (namele.ne(" ")) {
			// When the name is found, $z is its position and the PDR attribute decides further
			// down whether the entry goes before it.
			$z.eval(menuData.mnunam.qLookup(namele, 1, $s));
			if ($z.eq(0)) {
				namele.eval(" ");
			} else {
				a1.eval(£Jax.p_rxval(xg90so.s(), "PDR"));
			}
		}
		if (namele.eq(" ")) {
			$x.eval(namlun);

			loopCount.eval(1);
			while (qRPJ.qRunnable()) {
				// Only the first namlun characters are searched for a dot. A name "AB.CD" gives $x
				// 3 and parent "AB". With no dot or a blank prefix, the method returns without
				// renumbering.
				$x.eval(((QCharacter) menuData.mnunam.get($s)).qSubst(1, $x).qScan("."));
				if ($x.eq(0)) {
					return;
				}
				namele.eval(((QCharacter) menuData.mnunam.get($s)).qSubst(1,$x.i() - 1));
				if (namele.eq(" ")) {
					return;
				}
				$y.eval(menuData.mnunam.qLookup(namele, 1, $s));
				if ($y.gt(0))
					break;
				$x.eval($x.i() - 1);

				loopCount.plus(1);
			}

			$z.eval($y);
			// Moves $z to the last entry before $s whose first $x-1 characters match the parent,
			// so the new entry follows the whole group.
			while (qRPJ.qRunnable() && $z.le($s)) {
				if ($z.eq($s)) {
					$z.eval($z.i() - 1);
					break;
				}

				if (((QCharacter) menuData.mnunam.get($z)).qSubst(1, $x.i() - 1).ne((QString) menuData.mnunam.get($y))) {
					$z.eval($z.i() - 1);
					break;
				}

				$z.plus(1);
			}

			a1.clear();
		}
		// With PDR set, $s takes $z's order value and $z moves up by one, which places the new
		// entry in front of $z. Otherwise $s gets $z's value plus one.
		if (a1.ne(" ")) {
			((QCharacter) menuData.mnuord.get($s))
					.eval((QString) menuData.mnuord.get($z));
			£Tnu.£tnutp.eval("A");
			a30.movel((QBufferedElement) menuData.mnuord.get($z), true);
			£Tnu.£tn.movea(a30, true);
			£Tnu.£tnu();
			£Tnu.£tnunr.eval(£Tnu.£tnunr.d() + 1);

			n5.eval(£Tnu.£tnunr);
			((QCharacter) menuData.mnuord.get($z)).eval(qRPJ.qEditc(n5, "X"));
		} else {
			£Tnu.£tnutp.eval("A");
			a30.movel((QBufferedElement) menuData.mnuord.get($z), true);
			£Tnu.£tn.movea(a30, true);
			£Tnu.£tnu();
			£Tnu.£tnunr.eval(£Tnu.£tnunr.d() + 1);

			n5.eval(£Tnu.£tnunr);
			((QCharacter) menuData.mnuord.get($s)).eval(qRPJ.qEditc(n5, "X"));
		}
		// Every entry after $z, except $s, moves up by one to leave the new position free.
		$z.eval($z.i() + 1);
		$y.eval($z);
		while (qRPJ.qRunnable() && $y.le($s)) {
			if (!$y.eq($s)) {
				£Tnu.£tnutp.eval("A");
				a30.movel((QBufferedElement) menuData.mnuord.get($y), true);
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnu();
				£Tnu.£tnunr.eval(£Tnu.£tnunr.d() + 1);

				n5.eval(£Tnu.£tnunr);
				((QCharacter) menuData.mnuord.get($y)).eval(qRPJ.qEditc(n5, "X"));
			}

			$y.plus(1);
		}
		// Only the first $mnu entries are sorted, and only when there are at least two.
		if ($mnu.gt(1))
			menuData.mnuord.qSubarr(1, $mnu).sorta();
	}

}
