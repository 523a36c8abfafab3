package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5SER_07")
public class M5SER_07 extends RPJProgram {

	@DataDef(dimension = 50, length = 100, values = "M5DSEL    .                            VOCOD_VER              1")
	private QArray<QCharacter> swkdisori;
	@DataDef(precision = 10, packed = true)
	private QDecimal nnn010;
	@DataDef(precision = 4, packed = true)
	private QDecimal $i;
	@DataDef(precision = 4, packed = true)
	private QDecimal $i1;
	@DataDef(precision = 4, packed = true)
	private QDecimal $w;
	@DataDef(precision = 4, packed = true)
	private QDecimal $x;
	@DataDef(precision = 4, packed = true)
	private QDecimal $xp;
	@DataDef(precision = 4, packed = true)
	private QDecimal $z;
	@DataDef(length = 50)
	private QCharacter $$si;
	@DataDef(length = 50)
	private QCharacter $$sc;
	@DataDef(length = 1)
	private QCharacter $$uf;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(dimension = 400, length = 30)
	private QArray<QCharacter> ass;
	@DataDef(dimension = 400, length = 34)
	private QArray<QCharacter> ord;
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qta;
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dis;
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtr;
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtp;
	@DataDef(dimension = 400, precision = 3, packed = true)
	private QArray<QDecimal> nir;
	@DataDef(dimension = 400, precision = 3, packed = true)
	private QArray<QDecimal> nip;
	@DataDef(length = 120)
	private QCharacter $$ork;
	@DataDef(length = 50)
	private QCharacter $od;
	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> $oc;
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> $oo;
	@DataDef(length = 100)
	private M5E$DS m5e$ds;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 20)
	private QCharacter u$valo;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 14)
	private QCharacter $s1672;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3M5D £M5d;

	public void rimpori() {
		$$uf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UF(", "G", null, null));
		nnn010.eval(0);

		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(8)) {
			// Attribute names run "C01(" to "C08("; edit code Z turns $i into its bare digit.
			$oc.get($i).eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "C0" + qRPJ.qEditc($i, "Z").qTrim().s() + "(", "", null, null));
			if ($oc.get($i).ne("")) {
				nnn010.eval(1);
			}
			$i.plus(1);
		}

		// F08 is read before the defaults so that, when no C0n attribute is given, "G+O+I"
		// replaces it.
		$od.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "F08(", "", null, null));
		// Defaults apply only when all eight C0n attributes are blank.
		if (nnn010.eq(0)) {
			$oc.get(1).eval("G");
			$oc.get(2).eval("O");
			$oc.get(3).eval("I");
			$oc.get(8).eval("D");
			$od.eval("G+O+I");
		}

		nnn010.eval(0);
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(6)) {
			$oo.get($i).eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "O0" + qRPJ.qEditc($i, "Z").qTrim().s() + "(", "", null, null));
			if ($oo.get($i).ne("")) {
				nnn010.eval(1);
			}
			$i.plus(1);
		}
		// Defaults apply only when all six O0n attributes are blank.
		if (nnn010.eq(0)) {
			$oo.get(1).eval("TAMAG");
			$oo.get(2).eval("CNCLI");
		}

		// TABELLA INTERNA DI DECODIFICA + COLONNE
		£Jax.£jaxswk.eval(swkdisori);

		// $i1 is incremented before each store, so entry 1 keeps the first swkdisori row and
		// generated columns start at entry 2.
		$i1.eval(1);
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(6)) {
			if ($oo.get($i).ne("")) {
				$i1.eval($i1.i() + 1);
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("M5DO" + qRPJ.qEditc($i, "Z").qTrim().s());
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval($oo.get($i));
				£Dec.£dec();
				£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde);
				£Jax.£jaxdscol.£jaxcog.eval($oo.get($i));
				£Jax.£jaxdscol.£jaxclu.eval("30");
				£Jax.£jaxswk.get($i1).eval(£Jax.£jaxdscol);
			}
			$i.plus(1);
		}

		$i1.eval($i1.i() + 1);
		£Jax.£jaxdscol.clear();
		£Jax.£jaxdscol.£jaxccd.eval("M5DES");
		// £decde still holds the description from the last object key decoded above; at least one
		// key is always non-blank, so it is set.
		£Jax.£jaxdscol.£jaxctx.eval(txt.get(40).qTrim().s() + " " + £Dec.£decde.s());
		£Jax.£jaxdscol.£jaxclu.eval("35");
		£Jax.£jaxswk.get($i1).eval(£Jax.£jaxdscol);

		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(8)) {
			// Column 8 is dropped whenever an F08 value is present.
			if ($i.eq(8) && $od.ne("")) {
			} else {
				if ($oc.get($i).ne("")) {
					$i1.eval($i1.i() + 1);
					£Jax.£jaxdscol.clear();
					£Jax.£jaxdscol.£jaxccd.eval("M5DC" + $oc.get($i).s());
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("M5*RF");
					£Dec.£deccd.eval($oc.get($i));
					£Dec.£dec();
					£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde);
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxclu.eval("15");
					£Jax.£jaxswk.get($i1).eval(£Jax.£jaxdscol);
				}
			}
			$i.plus(1);
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

	}

	public void rorikey() {

		if ($oo.get($i).eq("D8*YYMD")) {
			// Each of the six keys owns a 20-character slot of $$ork, starting at 1 + ($i - 1) *
			// 20; for $i = 3 that is positions 41 to 60. The caller must set $i to 1..6 before
			// each call.
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(qRPJ.qEditc(£M5d.£m5dds.£m5ddt, "X"));
		} else if ($oo.get($i).eq("TAMAG")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dmg);
		} else if ($oo.get($i).eq("TAGMR") && £M5d.£m5dds.£m5dfr.eq("GC")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(m5e$ds.t$m5eb.qSubst(1, 2));
		} else if ($oo.get($i).eq("TAGMQ") && £M5d.£m5dds.£m5dfr.eq("GC")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(m5e$ds.t$m5ee.qSubst(1, 2));
		} else if ($oo.get($i).eq("CM")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dco);
		} else if ($oo.get($i).eq("EM")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dmo);
		} else if ($oo.get($i).eq("CF")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dfo);
		} else if ($oo.get($i).qSubst(1, 2).eq("CN") && ($oo.get($i).qSubst(3, 3).eq(£M5d.£m5dds.£m5dto) || $oo.get($i).qSubst(3, 3).eq(RPJProgramSupport.Specials.BLANKS))) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5deo);
		} else if ($oo.get($i).qSubst(1, 2).eq("RI") && ($oo.get($i).qSubst(3, 3).eq(£M5d.£m5dds.£m5dpo) || $oo.get($i).qSubst(3, 3).eq(RPJProgramSupport.Specials.BLANKS))) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dro);
		} else if ($oo.get($i).qSubst(1, 2).eq("LO")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dlo);
		} else if ($oo.get($i).qSubst(1, 2).eq("UB")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5duo);
		} else if ($oo.get($i).qSubst(1, 2).eq("DO") && ($oo.get($i).qSubst(3, 3).eq(£M5d.£m5dds.£m5dtd) || $oo.get($i).qSubst(3, 3).eq(RPJProgramSupport.Specials.BLANKS))) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dtd.s() + £M5d.£m5dds.£m5dnd.s());
		} else {

			// Other keys are resolved by M5FUADO_K; once it is reported missing it is not called again
			if ($s1672.ne("M5FUADO_K")) {
				try {
					u$funz.eval("RITOGG");
					u$meto.eval($oo.get($i));
					u$valo.eval(RPJProgramSupport.Specials.BLANKS);
					u$in35.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qCall("M5FUADO_K", new QData[] { u$funz, u$meto, u$valo, £M5d.£m5dds, u$in35 });
				} catch (OperatingSystemMessageException e15) {
					switch (e15.getMessageName()) {
					case "00211":
						// Message 00211 records the program name in $s1672, so later keys skip the
						// call; any other message is rethrown.
						$s1672.movel("M5FUADO_K");
						break;
					default:
						throw e15;
					}
				}
			}
			// Indicator 35 off copies the returned value; on blanks the slot. When the call is
			// skipped, both tests read the indicator and u$valo as left by earlier steps.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(u$valo);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval("");
			}

		}
	}

	public void rlisass() {
		ord.sorta();
		// Cleared once, not per row, so each row overwrites only the fields it assigns.
		£M5d.£m5dds.clear();

		for ($w.eval(1); qRPJ.qRunnable(); $w.plus(1)) {
			// Only the first $x sorted entries are listed; the caller sets $x.
			if ($w.le($x)) {
				// Positions 31-34 of each ord entry hold the row index into ass and the quantity
				// arrays, so sorting ord reorders rows without moving those arrays; e.g. "0007"
				// reads row 7.
				aaa004.movel(ord.get($w).qSubst(31, 4));
				$z.movel(aaa004);
				£M5d.£m5dds.£m5dar.eval(ass.get($z));
				£M5d.£m5dds.£m5dq1.eval(qtr.get($z));
				£M5d.£m5dds.£m5dq2.eval(nir.get($z));
				£M5d.£m5dds.£m5dq3.eval(qtp.get($z));
				£M5d.£m5dds.£m5dq4.eval(nip.get($z));
				rpulval();
				£Iq2.£iq2fu.eval("FMC");
				£Iq2.£iq2me.eval("LOO");
				£Iq2.£iq2og.eval("**M5DDS");
				£Iq2.£iq2sc.eval($$sc);
				£Iq2.£iq2id.eval("");
				£Iq2.£iq2in.eval(£M5d.£m5dds);
				£Iq2.£iq2();
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);

				£Jax.£jax_add();
			} else {
				break;
			}
		}
	}

	public void rlissog() {
		ord.sorta();
		£M5d.£m5dds.clear();

		for ($w.eval(1); qRPJ.qRunnable(); $w.plus(1)) {
			if ($w.le($x)) {
				aaa004.movel(ord.get($w).qSubst(31, 4));
				$z.movel(aaa004);
				// $$si picks which key field receives the ass value; for C, G and H the first
				// three characters and the rest go to two fields.
				if ($$si.eq("A")) {
					£M5d.£m5dds.£m5dfo.eval(ass.get($z));
				} else if ($$si.eq("B")) {
					£M5d.£m5dds.£m5dco.eval(ass.get($z));
				} else if ($$si.eq("C")) {
					£M5d.£m5dds.£m5dto.eval(ass.get($z).qSubst(1, 3));
					£M5d.£m5dds.£m5deo.eval(ass.get($z).qSubst(4));
				} else if ($$si.eq("D")) {
					£M5d.£m5dds.£m5dso.eval(ass.get($z));
				} else if ($$si.eq("E")) {
					£M5d.£m5dds.£m5dmo.eval(ass.get($z));
				} else if ($$si.eq("F")) {
					£M5d.£m5dds.£m5dlo.eval(ass.get($z));
				} else if ($$si.eq("G")) {
					£M5d.£m5dds.£m5dmg.eval(ass.get($z).qSubst(1, 3));
					£M5d.£m5dds.£m5duo.eval(ass.get($z).qSubst(4));
				} else if ($$si.eq("H")) {
					£M5d.£m5dds.£m5dpo.eval(ass.get($z).qSubst(1, 3));
					£M5d.£m5dds.£m5dro.eval(ass.get($z).qSubst(4));
				} else if ($$si.eq("I")) {
					£M5d.£m5dds.£m5dno.eval(ass.get($z));
				}

				£M5d.£m5dds.£m5dqt.eval(qta.get($z));
				£M5d.£m5dds.£m5dqe.eval(qtr.get($z));
				£M5d.£m5dds.£m5dqu.eval(nir.get($z));
				£M5d.£m5dds.£m5dq1.eval(qtp.get($z));
				£M5d.£m5dds.£m5dq2.eval(nip.get($z));
				£M5d.£m5dds.£m5dq3.eval(dis.get($z));
				rpulval();
				£Iq2.£iq2fu.eval("FMC");
				£Iq2.£iq2me.eval("LOO");
				£Iq2.£iq2og.eval("**M5DDS");
				£Iq2.£iq2sc.eval($$sc);
				£Iq2.£iq2id.eval("");
				£Iq2.£iq2in.eval(£M5d.£m5dds);
				£Iq2.£iq2();
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);

				£Jax.£jax_add();
			} else {
				break;
			}
		}
	}

	public void rpulval() {
		$xp.eval(1);
		// Clears £iqr2v for each filled £iqr2i entry, stopping at the first blank one.
		while (qRPJ.qRunnable() && !£Iqr.£iqr2i.get($xp).eq("")) {
			£Iqr.£iqr2v.clear();
			$xp.plus(1);
		}
	}

}
