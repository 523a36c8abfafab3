package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3SER_01")
public class Cua3SER_01 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3IVO £Ivo;
	@Inject
	private ua3Cua3E £C£e;
	@DataDef(length = 100, dimension = 50, values = { "ID_TP     Oggetto                      OG                   H012",
			"ID_CD     Valore                       [DSKOGG]              010",
			"ID_DE     Descrizione                                        050",
			"ID_PR     Presente                     V2SI/NO               001" })
	private QArray<QCharacter> swkgiuogg;
	@DataDef(length = 1)
	private QCharacter $$rpre;
	@DataDef(length = 3)
	private QCharacter $$gpar;
	@DataDef(length = 10)
	private QCharacter $$gmdr;
	@DataDef(length = 31000, qualified = true)
	private UserInterfaceBase.ua3UIBDS çuibds;
	@DataDef(length = 256)
	private QCharacter $uibpa;
	@DataDef(length = 15, dimension = 999)
	private QArray<QCharacter> $60c;
	@DataDef(length = 35, dimension = 999)
	private QArray<QCharacter> $60d;
	@DataDef(precision = 3)
	private QDecimal $g60qt;
	@DataDef(precision = 5)
	private QDecimal $c;
	@DataDef(precision = 10, scale = 2)
	private QDecimal $$trat;
	@DataDef(length = 4)
	private QCharacter $$gann;
	@DataDef(length = 10)
	private QCharacter $$gusr;
	@DataDef(length = 10)
	private QCharacter $$dusr;
	@DataDef(length = 10)
	private QCharacter $$fusr;
	@DataDef(length = 1)
	private QCharacter $$skip;
	@DataDef(precision = 5)
	private QDecimal $$skie;
	@DataDef(precision = 5, scale = 2)
	private QDecimal $$skit;
	@DataDef(precision = 5)
	private QDecimal $$skiu;
	@DataDef(precision = 5)
	private QDecimal $$skir;
	@DataDef(precision = 11)
	private QDecimal loopCounter3;
	@DataDef(precision = 11)
	private QDecimal loopCounter4;
	@DataDef(precision = 5)
	private QDecimal $a;

	public void rgiuogg() {
		£Jax.£jaxswk.eval(swkgiuogg);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// NUMP_EL defaults to blank, which turns off the presence lookup below.
		$$gpar.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
		// YEAR defaults to the current year from £inzds, edited with code X.
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(",
				qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		$$gusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));
		// With no USER( attribute, the user comes from rgiudeu through $$dusr.
		if ($$gusr.eq(RPJProgramSupport.Specials.BLANKS)) {
			rgiudeu();
			$$gusr.eval($$dusr);
		}
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "T1(", "", null, null));
		£G60.£g60p1.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "P1(", "", null, null));
		£G60.£g60k1.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "K1(", "", null, null));
		£G60.£g60k4.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "K4(", "", null, null));
		// 999 matches the 999-entry arrays. After £g60 the loop uses the value left in £g60qt as
		// the entry count.
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$a.eval(1);
		while ($a.le(£G60.£g60qt)) {
			$$rpre.eval(RPJProgramSupport.Specials.OFF);
			// A blank year, user or NUMP_EL skips the lookup, so the row goes out with the flag
			// off.
			if ($$gann.ne("") && $$gusr.ne("")
					&& $$gpar.ne("")) {
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("SLRE");
				£C£e.£c£eme.eval("3L");
				£C£e.c£conr.c£tprc.eval("\u00a3OG");
				// For DOC_VOC each entry's code gets a "VO" prefix. Other lists use T1 and P1
				// joined.
				if (£G60.£g60p1.eq("DOC_VOC")) {
					£C£e.c£conr.c£cd01.eval("VO" + £G60.£60c.get($a).s());
				} else {
					£C£e.c£conr.c£cd01.eval(£G60.£g60t1.qTrim().s() + £G60.£g60p1.qTrim().s());
				}
				£C£e.c£conr.c£cdva.eval($$gusr);
				£C£e.c£conr.c£nump.eval($$gpar);
				£C£e.£c£eds.£c£enk.eval(4);
				loopCounter3.eval(1);
				while (true) {
					£C£e.£c£e();
					// Indicator 35 on means there are no more records, and the item keeps $$rpre
					// off.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// Later calls read the next record. With $$gann "2024" the test below compares
					// against 20240101.
					£C£e.£c£efu.eval("RE");
					// a record valid from the start of the year or later, or still open at that date
					if ((£C£e.c£conr.c£dtin.ge(qRPJ.qBox(new StringBuilder().append($$gann.s()).append("0101").toString()).qInt())
							|| (£C£e.c£conr.c£dtin.lt(qRPJ.qBox(new StringBuilder().append($$gann.s()).append("0101").toString()).qInt())
									&& £C£e.c£conr.c£dtfn.ge(qRPJ.qBox(new StringBuilder().append($$gann.s()).append("0101").toString()).qInt())))
							|| (£C£e.c£conr.c£dtin.lt(qRPJ.qBox(new StringBuilder().append($$gann.s()).append("0101").toString()).qInt())
									&& £C£e.c£conr.c£dtfn.eq(0))) {
						$$rpre.eval(RPJProgramSupport.Specials.ON);
						break;
					}
					loopCounter3.plus(1);
				}
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£G60.£g60t1.qTrim().s() + £G60.£g60p1.qTrim().s() + "|"
					+ £G60.£60c.get($a).qTrim().s() + "|" + £G60.£60d.get($a).qTrim().s()
					+ "|" + $$rpre.s());
			£Jax.£jax_arig();
			$a.eval($a.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	public void rgiumod() {
		$$gmdr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "ModRis(", "", null, null));
		£Jax.£jaxswk.eval(swkgiumod);
		if ($$gmdr.ne("USER")) {
			((QCharacter) (£Jax.£jaxswk.get(7))).qSubst(11, 20).eval(txt.get(10));
		}
		if (çuibds.£uibme.qSubst(5, 5).eq("MODVO")) {
			((QCharacter) (£Jax.£jaxswk.get(1))).qSubst(61, 1).eval(" ");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(",
				qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		$$gusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));
		if ($$gusr.eq(RPJProgramSupport.Specials.BLANKS)) {
			$$gpar.eval("V21");
			rgiudeu();
			$$gusr.eval($$dusr);
		}
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B\u00a3AMO");
		// A TA/B£A object from the caller narrows the list to codes from k1 up to k1 followed by
		// "999999". Its fields are blanked once copied.
		if (çuibds.£uibt1.eq("TA") && çuibds.£uibp1.eq("B\u00a3A")) {
			£G60.£g60k1.eval(çuibds.£uibk1);
			£G60.£g60k4.eval(new StringBuilder().append(çuibds.£uibk1.qTrim().s()).append("999999").toString());
			çuibds.£uibt1.eval("");
			çuibds.£uibp1.eval("");
			çuibds.£uibk1.eval("");
		} else {
			£G60.£g60k1.eval("");
			£G60.£g60k4.eval("");
		}
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$a.eval(1);
		while ($a.le(£G60.£g60qt)) {
			$$skip.eval("");
			$$skie.eval(0);
			$$skir.eval(0);
			$$skiu.eval(0);
			if ($$gmdr.ne("USER")) {
				çuibds.£uibk1.eval("VO" + £G60.£60c.get($a).qTrim().s() + "_SKI");
				rgiunru();
			}
			// The filter is saved and narrowed to this item's "_SKI" code for rgiucrurat, then
			// restored right after, so conditions never pile up across items.
			$uibpa.eval(çuibds.£uibpa);
			çuibds.£uibpa.eval("WHR(C\u00a3CD01 = 'VO" // where VO
					+ £G60.£60c.get($a).qTrim().s() // VO value
					+ "_SKI') "
					+ $uibpa.qTrim().s()); // and current filter
			// $$fusr is set only in USER mode and is cleared after rgiucrurat, so the next item
			// starts without it.
			if ($$gmdr.eq("USER")) {
				$$fusr.eval($$gusr);
			}
			rgiucrurat();
			$$fusr.eval("");
			çuibds.£uibpa.eval($uibpa);
			£Ivo.£ivofu.eval("LIS");
			£Ivo.£ivome.eval("POS");
			£Ivo.£ivodsi.£ivonm.eval(£G60.£60c.get($a).qTrim().s() + "_SKI");
			loopCounter4.eval(1);
			// $a advances only in the end-of-list branch, which also writes this item's row. Each
			// pass before that counts one element.
			while (true) {
				£Ivo.£ivo();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// Row fields are a fixed first column, the code, the description, the element
					// count, $$trat, "1" if any element was read, and the first two characters of
					// the code, followed by one more count.
					£Jax.£jaxdsgen.£jaxcp.eval("000101|"
							+ £G60.£60c.get($a).qTrim().s() + "|"
							+ £G60.£60d.get($a).qTrim().s() + "|"
							+ qRPJ.qEditc($$skie, "X").s() + "|"
							+ qRPJ.qEditc($$trat, "M").s() + "|" + $$skip.s() + "|"
							+ £G60.£60c.get($a).qSubst(1, 2).s() + "|");
					// In USER mode the last column is the number of elements with a nonzero
					// £c£v(1) for the user. Otherwise it is $$skiu.
					if ($$gmdr.eq("USER")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc($$skir, "X").s() + "|");
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc($$skiu, "X").s() + "|");
					}
					£Jax.£jax_arig();
					$a.eval($a.i() + 1);
					break;
				}
				$$skip.eval("1");
				£Ivo.£ivome.eval("LET");
				$$skie.eval($$skie.i() + 1);
				if ($$gusr.ne("") && $$gmdr.eq("USER")) {
					£C£6.£c£6az.eval("1");
					£C£6.£c£6tc.eval("\u00a3OG");
					£C£6.£c£6c1.eval("VO" + £Ivo.£ivodsi.£ivonm.s());
					£C£6.£c£6c2.eval(£Ivo.£ivodso.£ivoco);
					£C£6.£c£6cp.eval("V21");
					£C£6.£c£6cv.eval($$gusr);
					£C£6.£c£6dt.eval(qRPJ.qBox(new StringBuilder().append($$gann.s()).append("0101").toString()).qInt());
					£C£6.£c£6();
					if (£C£6.£c£v.get(1).ne(0)) {
						$$skir.eval($$skir.i() + 1);
					}
				}
				loopCounter4.plus(1);
			}
		}
		£Jax.£jax_arig_f();
	}

	public void rgiuutm() {
		£Jax.£jaxswk.eval(swkgiuutm);
		if (£Jax.p_rxatt(çuibds.£uibpa.s(), "Rat(", "", null, null).eq("Yes")) {
			((QCharacter) (£Jax.£jaxswk.get(3))).qSubst(61, 1).eval("");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(",
				qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("CN");
		£G60.£g60p1.eval("COL");
		£G60.£g60k1.eval("");
		£G60.£g60k4.eval("");
		£G60.£g60qt.eval(999);
		£G60.£g60();
		// The CN/COL list is copied out here because the second £g60 call below reuses the same
		// fields for the TA list and overwrites them.
		$60c.eval(£G60.£60c);
		$60d.eval(£G60.£60d);
		$g60qt.eval(£G60.£g60qt);
		$$skiu.eval(0);
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B\u00a3AMO");
		if (çuibds.£uibt1.eq("TA") && çuibds.£uibp1.eq("B\u00a3A")) {
			çuibds.£uibpa.eval(çuibds.£uibpa.qTrim().s() // current filter
					+ " WHR(C\u00a3CD01 LIKE '" // and where VO
					+ "VO"
					+ çuibds.£uibk1.qTrim().s() // TA value
					+ "%')");
			£G60.£g60k1.eval(çuibds.£uibk1);
			£G60.£g60k4.eval(new StringBuilder().append(çuibds.£uibk1.qTrim().s()).append("999999").toString());
			çuibds.£uibt1.eval("");
			çuibds.£uibp1.eval("");
			çuibds.£uibk1.eval("");
		} else {
			£G60.£g60k1.eval("");
			£G60.£g60k4.eval("");
		}
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$a.eval(1);
		// $$skiu counts the TA entries whose "_SKI" code decodes (indicator 35 off). It is the
		// denominator of the percentage.
		while ($a.le(£G60.£g60qt)) {
			£Dec.£dectp.eval("MB");
			£Dec.£decpa.eval("DOC_VOC");
			£Dec.£deccd.eval(£G60.£60c.get($a).qTrim().s() + "_SKI");
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$$skiu.eval($$skiu.i() + 1);
			}
			$a.eval($a.i() + 1);
		}
		$c.eval(1);
		while ($c.le($g60qt)) {
			$$gusr.eval($60c.get($c));
			if ($$gusr.eq(RPJProgramSupport.Specials.BLANKS)) {
				$$gpar.eval("V21");
				rgiudeu();
				$$gusr.eval($$dusr);
			}
			$$skie.eval(0);
			$a.eval(1);
			// $$skie counts the entries that have a V21 record for this collaborator.
			while ($a.le(£G60.£g60qt)) {
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("3L");
				£C£e.c£conr.c£tprc.eval("\u00a3OG");
				£C£e.c£conr.c£cd01.eval("VO" + £G60.£60c.get($a).qTrim().s() + "_SKI");
				£C£e.c£conr.c£nump.eval("V21");
				£C£e.c£conr.c£cdva.eval($$gusr);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					$$skie.eval($$skie.i() + 1);
				}
				$a.eval($a.i() + 1);
			}
			// This is reset for each collaborator, so the column shows 0 unless Rat(Yes) runs
			// rgiucrurat.
			$$trat.eval(0);
			if (£Jax.p_rxatt(çuibds.£uibpa.s(), "Rat(", "", null, null).eq("Yes")) {
				// NUMP_EL(V21) is appended only when absent, so the filter, which persists across
				// collaborators, receives it once.
				if (£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null).eq("")) {
					çuibds.£uibpa.eval(çuibds.£uibpa.qTrim().s() // current filter
							+ " NUMP_EL(V21)");
				}
				$$fusr.eval($60c.get($c));
				rgiucrurat();
			}
			if ($$skiu.gt(0)) {
				// Both operands are Java ints, so the division truncates before the value is
				// stored: 3 of 8 gives 300 / 8 = 37, stored as 37.00. The guard leaves 0 when no
				// list entry was decoded.
				$$skit.eval($$skie.i() * 100 / $$skiu.i());
			} else {
				$$skit.eval(0);
			}
			// The last field is a bar string holding the percentage, a second segment at 100 and a
			// grid of 10. Each "\\\\" writes two backslashes.
			£Jax.£jaxdsgen.£jaxcp.eval($60c.get($c).qTrim().s()
					+ "|" + $60d.get($c).qTrim().s() + "|"
					+ qRPJ.qEditc($$trat, "N").qTrim().s() + "|"
					+ qRPJ.qEditc($$skie, "X").qTrim().s() + "|"
					+ qRPJ.qEditc($$skiu, "X").qTrim().s() + "|" + "R000G255B000;"
					+ qRPJ.qEditc($$skit, "M").qTrim().s() + "\\\\R255G000B000;100"
					+ "\\\\GRID;10");
			£Jax.£jax_arig();
			$c.plus(1);
		}
		£Jax.£jax_arig_f();
	}

}
