package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI6L;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3STK;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£SER_03")
public class Cua3SER_03 extends RPJProgram {

	public static enum TAG {
		G9CAROJ, G9VERB, G9MAIN, S1CALPGM
	}

	@Inject
	private RPJProgramSupport qRPJ;

	protected transient QKSDataSet<Cua3MODI0L> c£modi0;

	protected transient QKSDataSet<Cua3MODI6L> c£modi6;

	protected transient QKSDataSet<Cua3MODI5L> c£modi5;

	@DataDef(dimension = 50, length = 100, values = { "Possibile Loop", "Fissato destino con oggetto:",
			"Eseguito ricalcolo sul contesto:", "Errore nel ricalcolo sul contesto:", "Verso Ultimo Nodo",
			"StartNode", "Verso Oggetto", "Oggetto inesistente" })
	private QArray<QCharacter> txt;

	@DataDef(length = 15)
	private QCharacter u$scen;

	@DataDef(length = 15)
	private QCharacter $ktipo;

	@DataDef(length = 15)
	private QCharacter $kcodi;

	@DataDef(length = 15)
	private QCharacter $ktip1;

	@DataDef(length = 15)
	private QCharacter $kcod1;

	@DataDef(length = 1)
	private QCharacter $$tpan;

	@DataDef(length = 30)
	private QCharacter oldg60;

	@DataDef(length = 30)
	private QCharacter $rve;

	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> rve;

	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> per;

	@DataDef(precision = 4, packed = true)
	private QDecimal iper;

	@DataDef(precision = 4, packed = true)
	private QDecimal $i;

	@DataDef(precision = 4, packed = true)
	private QDecimal $l;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@DataDef(length = 15)
	private QCharacter $stnod;

	@DataDef(length = 15)
	private QCharacter $scnod;

	@DataDef(length = 15)
	private QCharacter $etnod;

	@DataDef(length = 15)
	private QCharacter $ecnod;

	@DataDef(length = 20, value = "*BLANKS")
	private QCharacter $uspcn;

	@DataDef(length = 8, value = "OBJL0200")
	private QCharacter $fmt02;

	@DataDef(length = 20, value = "*BLANKS")
	private QCharacter $objnm;

	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter $objty;

	@DataDef(length = 10, value = "*ALL")
	private QCharacter $nome;

	@DataDef(length = 10, value = "*LIBL")
	private QCharacter $lbnm;

	@DataDef(length = 7, value = "*BLANKS")
	private QCharacter $tipo;

	@DataDef(precision = 7, packed = true)
	private QDecimal ng60;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3G68 £G68;

	private QUSEC qusec;

	private QUSL020002 qusl020002;

	@Inject
	private ua3STK £Stk;

	@Overlay(name = "£stkds")
	private StackEntry stackEntry;

	@DataDef(precision = 11, packed = true)
	private QDecimal rtipperCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rnodCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rnodInnerCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal wperCount;

	public void rtipper() {

		per.clear();
		iper.clear();

		$stnod.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s());
		$scnod.eval(£Uib.£uibds.£uibk1);

		$etnod.eval(£Uib.£uibds.£uibt2.qTrim().s() + £Uib.£uibds.£uibp2.s());
		$ecnod.eval(£Uib.£uibds.£uibk2);

		// Push iniziale start

		£Stk.£stkfu.eval("LIFO");
		£Stk.£stkme.eval("INITN");
		£Stk.£stktp.eval("2");
		£Stk.£stk();

		$ktipo.eval($stnod);
		$kcodi.eval($scnod);

		if ($$tpan.eq("E"))
			c£modi5.setll(new QBufferedData[] { u$scen, $ktipo, $kcodi });
		else
			c£modi6.setll(new QBufferedData[] { u$scen, $ktipo, $kcodi });

		rtipperCount.eval(1);

		// Depth-first walk from the start node to the end node. per holds the current path, iper
		// its depth, and the stack keeps the relation taken at each level so $rnod can back up.
		while (qRPJ.qRunnable()) {

			if ($$tpan.eq("E"))
				c£modi5.reade(new QBufferedData[] { u$scen, $ktipo, $kcodi }, (QIndicator) qRPJ.qIN.get(50));
			else
				c£modi6.reade(new QBufferedData[] { u$scen, $ktipo, $kcodi }, (QIndicator) qRPJ.qIN.get(50));

			// No more relations leave the current node, so back up. $rnod comes back with
			// indicator 50 still on only when every branch is exhausted, and that ends the walk.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {

				// $rve takes the last node on the path so $rnod can collect it as a reached node.
				if (iper.gt(0))
					$rve.eval((QString) per.get(iper));
				else
					$rve.eval("");

				$rnod();

				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
					return;

			}

			// The end node is reached: the path is written, then the walk backs up instead of
			// going past it.
			if ((c£modi0.get().m3togg.eq($etnod) && c£modi0.get().m3ogge.eq($ecnod) && $$tpan.eq("E"))
					|| (c£modi0.get().m3tsog.eq($etnod) && c£modi0.get().m3sogg.eq($ecnod) && $$tpan.eq("I"))) {

				$rve.eval($etnod.s() + $ecnod.s());
				$wper();

				$rnod();

				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
					return;

			}

			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RVE") && ((c£modi0.get().m3togg.eq($etnod) && $$tpan.eq("E")) || (c£modi0.get().m3tsog.eq($etnod) && $$tpan.eq("I")))) {
				// In RVE mode any object of the end node's type counts as a hit, and $rve keeps
				// that object's type and code.
				if ($$tpan.eq("E"))
					$rve.eval($etnod.s() + c£modi0.get().m3ogge.s());
				else
					$rve.eval($etnod.s() + c£modi0.get().m3sogg.s());

				$wper();

				$rnod();

				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
					return;

			}

			// Relations leading to the start node's type and parameter are not followed, so the
			// walk never re-enters its root.
			if (!((c£modi0.get().m3togg.eq($stnod) && $$tpan.eq("E")) || (c£modi0.get().m3tsog.eq($stnod) && $$tpan.eq("I")))) {

				£Stk.£stkme.eval("PUSH");

				if ($$tpan.eq("E")) {

					stackEntry.m3tipo.eval(c£modi0.get().m3tsog);
					stackEntry.m3codi.eval(c£modi0.get().m3sogg);
					stackEntry.m3tip1.eval(c£modi0.get().m3togg);
					stackEntry.m3cod1.eval(c£modi0.get().m3ogge);

				} else {

					stackEntry.m3tipo.eval(c£modi0.get().m3togg);
					stackEntry.m3codi.eval(c£modi0.get().m3ogge);
					stackEntry.m3tip1.eval(c£modi0.get().m3tsog);
					stackEntry.m3cod1.eval(c£modi0.get().m3sogg);

				}

				// Depth goes up before the store, so per(1) is the first step. Each entry is type
				// (2), parameter (13) and code (15), as $wper splits it.
				iper.eval(iper.i() + 1);
				per.get(iper).eval(stackEntry.m3tip1.s() + stackEntry.m3cod1.s());

				£Stk.£stk();

				// A path deeper than 20 steps is taken as a loop. It is written with the warning
				// and the whole walk stops, leaving its stack entries unpopped.
				if (iper.gt(20)) { // evita loop

					$wper();

					return;

				}

				if ($$tpan.eq("E")) {
					$ktipo.eval(c£modi0.get().m3togg);
					$kcodi.eval(c£modi0.get().m3ogge);
					c£modi5.setll(new QBufferedData[] { u$scen, $ktipo, $kcodi });
				} else {
					$ktipo.eval(c£modi0.get().m3tsog);
					$kcodi.eval(c£modi0.get().m3sogg);
					c£modi6.setll(new QBufferedData[] { u$scen, $ktipo, $kcodi });
				}

			}

			rtipperCount.plus(1);

		}

	}

	public void $rnod() {

		// Inizio accumulo nodo

		rnodCount.eval(1);

		// Each pass backs up one level, until a sibling relation is found or depth reaches 0. At
		// 0, indicator 50 stays on from the last read.
		while (qRPJ.qRunnable() && !iper.eq(0)) {

			// In RVE mode a node is collected if it is the end node, if no end type is set, or if
			// only the end type is set and matches. A node whose code part is blank is never
			// collected.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RVE") && ($rve.eq($etnod.s() + $ecnod.s()) || $etnod.eq("") || $rve.qSubst(1, 15).eq($etnod) && $ecnod.eq("") && $etnod.ne(""))
					&& $rve.qSubst(16).ne(Specials.BLANKS)) {

				// Each node is kept once, in the first blank slot. With all 300 slots full it is
				// dropped.
				rve.qLookup($rve, (QIndicator) qRPJ.qIN.get(50));

				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {

					$i.eval(1);

					rve.qLookup(Specials.BLANKS, $i, (QIndicator) qRPJ.qIN.get(50));

					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
						rve.get($i).eval($rve);

				}

			}

			per.get(iper).eval(Specials.BLANKS);
			iper.eval(iper.i() - 1);

			£Stk.£stkme.eval("POP");
			£Stk.£stk();

			$ktipo.eval(stackEntry.m3tipo);
			$kcodi.eval(stackEntry.m3codi);

			$ktip1.eval(stackEntry.m3tip1);
			$kcod1.eval(stackEntry.m3cod1);

			// setgt with all five key parts places the cursor just after the popped relation, so
			// the next read returns its next sibling.
			if ($$tpan.eq("E"))
				c£modi5.setgt(new QBufferedData[] { u$scen, $ktipo, $kcodi, $ktip1, $kcod1 });
			else
				c£modi6.setgt(new QBufferedData[] { u$scen, $ktipo, $kcodi, $ktip1, $kcod1 });

			rnodInnerCount.eval(1);

			while (qRPJ.qRunnable()) {

				if ($$tpan.eq("E"))
					c£modi5.reade(new QBufferedData[] { u$scen, $ktipo, $kcodi }, (QIndicator) qRPJ.qIN.get(50));
				else
					c£modi6.reade(new QBufferedData[] { u$scen, $ktipo, $kcodi }, (QIndicator) qRPJ.qIN.get(50));

				// Relations back to the start node are skipped. The loop stops at the first other
				// relation or at the end of the key.
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON) || !((c£modi0.get().m3togg.eq($stnod) && c£modi0.get().m3ogge.eq($scnod) && $$tpan.eq("E")) || (c£modi0.get().m3tsog.eq($stnod) && c£modi0.get().m3sogg.eq($scnod) && $$tpan.eq("I"))))
					break;

				rnodInnerCount.plus(1);

			}

			// A sibling was found, and the caller goes on with the record now in the buffer.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))
				return;

			rnodCount.plus(1);

		}

	}

	public void $wper() {

		// A cut-off path opens one extra level for the warning. $l counts it so it is closed
		// below.
		if (iper.gt(20)) {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(1)); // indica possibile loop
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			$l.eval(1);
		} else
			$l.eval(0); // memorizza numero di righe

		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {

			$i.eval(1);

			// Steps are written only for the PER method, each one level deeper. $l counts the
			// levels to close.
			while (qRPJ.qRunnable() && $i.le(300) && !per.get($i).eq(Specials.BLANKS)) {

				£Jax.£jaxdsogg.£jaxt1.eval(per.get($i).qSubst(1, 2));
				£Jax.£jaxdsogg.£jaxp1.eval(per.get($i).qSubst(3, 13));
				£Jax.£jaxdsogg.£jaxk1.eval(per.get($i).qSubst(16));
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();

				$l.eval($l.i() + 1);

				$i.plus(1);

			}

			// Chiude i livelli aperti
			wperCount.eval(1);

			while (qRPJ.qRunnable() && wperCount.le($l)) {

				£Jax.£jax_cloo();

				wperCount.plus(1);

			}

		}

	}

	public void caroj() {

		// Riempio £60C contenitore oggetto

		£G68.£g68fu.eval("CRT");
		£G68.£g68me.eval(Specials.BLANKS);
		£G68.£g68nu.eval("LISTOBJ");
		£G68.£g68();

		// QUSLOBJ preparazione chiamata

		$tipo.eval(£Uib.£uibds.£uibp1);
		// QUSLOBJ takes qualified names as a 10-character name plus a 10-character library. *ALL
		// in *LIBL lists every object of type $tipo.
		$uspcn.eval(£G68.£g68nu.s() + £G68.£g68lu.s());
		$objnm.eval($nome.s() + $lbnm.s());
		$objty.eval($tipo);

		qRPJ.qCall("QUSLOBJ", new QData[] { $uspcn, $fmt02, $objnm, $objty, qusec });

		// invio errore in caso di anomalia

		if (qusec.qusbavl.gt(0)) {

			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			// On an API error, indicator 35 is set and the fill is skipped, but the user space is
			// still deleted after the label.
			qRPJ.qJump(TAG.G9CAROJ);

		}

		£G68.£g68fu.eval("LET");
		£G68.£g68me.eval("ALL");
		£G68.£g68();

		ng60.eval(0);

		while (qRPJ.qRunnable() && £G68.£g68ms.eq("CONT")) {

			ng60.eval(ng60.i() + 1);

			// Entries beyond the capacity of £60c are dropped.
			if (ng60.gt(qRPJ.qElem(£G60.£60c)))
				break;

			qusl020002.eval(£G68.£g68li);

			£G60.£60c.get(ng60).eval(qusl020002.qusobjnu00);
			£G60.£60d.get(ng60).eval(qusl020002.qustd06);

		}

		£G68.£g68();

		qRPJ.qLabel(TAG.G9CAROJ);

		£G68.£g68fu.eval("DEL");
		£G68.£g68me.eval(Specials.BLANKS);
		£G68.£g68();

	}

	public void rtip() {

		// nrclogg must run first so the cache check and the load both use the rewritten type.
		nrclogg();

		// The list is reloaded only when type, parameter or code differ from the last load, kept
		// in oldg60.
		if (qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()).ne(oldg60.s())) {

			if (£Uib.£uibds.£uibt1.eq("OJ") || £Uib.£uibds.£uibt1.eq("J1")) { // testa oggeto singolo

				£G60.£60c.clear();
				£G60.£60d.clear();
				£G60.£g60qt.clear();

				if (£Uib.£uibds.£uibt1.eq("OJ")) {

					caroj();
					£G60.£g60qt.eval(999); // disattiva eccedenza vettore

				}

			} else {

				£G60.£g60t1.eval(£Uib.£uibds.£uibt1);
				£G60.£g60p1.eval(£Uib.£uibds.£uibp1);
				£G60.£g60k1.eval(Specials.BLANKS);
				£G60.£60c.clear();
				£G60.£60d.clear();
				£G60.£g60fu.eval("CAR");
				£G60.£g60me.eval(Specials.BLANKS);
				£G60.£g60qt.eval(500);
				£G60.£g60();

			}

			oldg60.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());

		}

	}

	// Filtra da OG....ricostruzione node

	public void nrclogg() {

		// With a blank parameter, the code holds the type in positions 1-2 and the parameter in
		// 3-12. Otherwise each field shifts one place left.
		if (£Uib.£uibds.£uibt1.eq("OG")) {

			if (£Uib.£uibds.£uibp1.eq(Specials.BLANKS)) {

				£Uib.£uibds.£uibt1.eval(£Uib.£uibds.£uibk1.qSubst(1, 2));
				£Uib.£uibds.£uibp1.eval(£Uib.£uibds.£uibk1.qSubst(3, 10));
				£Uib.£uibds.£uibk1.eval(Specials.BLANKS);

			} else {

				£Uib.£uibds.£uibt1.eval(£Uib.£uibds.£uibp1);
				£Uib.£uibds.£uibp1.eval(£Uib.£uibds.£uibk1);
				£Uib.£uibds.£uibk1.eval(Specials.BLANKS);

			}

		}

	}

}
