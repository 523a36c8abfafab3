package com.telbetix.erp.pgm.CQ.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSER_10")
public class CQSER_10 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3RITES £Rites;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3CIR £Cir;
	@Inject private ua3IAR £Iar;

	protected transient QKSDataSet<CQLOTT5L> cqlott;
	protected transient QKSDataSet<CQRICI0L> cqricir;

	@DataDef(dimension = 50, length = 100, values = {"CODCAM    Campione                     NR                   H15",
			"CODOPE    Operazione                                        H15",
			"CODFAS    Fase di collaudo                                   15",
			"IDEFAS    ID                           H1                   H15",
			"ARTLOT    Descrizione                                        35"})
	private QArray<QCharacter> swksceben;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> sfas;
	@DataDef(precision = 7, packed = true)
	private QDecimal $fas;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfas;
	@DataDef(dimension = 10, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> sval;
	@DataDef(length = 50)
	private QCharacter $$stri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ii;
	@DataDef(length = 50)
	private QCharacter $valril;
	@DataDef(length = 50)
	private QCharacter $idstru;
	@DataDef(length = 15)
	private QCharacter $ordnam;
	@DataDef(length = 15)
	private QCharacter $artnam;
	@DataDef(length = 15)
	private QCharacter $fasnam;
	@DataDef(length = 15)
	private QCharacter $camnam;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 7, packed = true)
	private QDecimal $n;
	@DataDef(precision = 7, packed = true)
	private QDecimal $s;
	@DataDef(precision = 7, packed = true)
	private QDecimal $l;

	private CQRICI0F cqrici;

	@DataDef(length = 100)
	private CQT$DS cqt$ds;
	@DataDef(length = 100)
	private CQK$DS cqk$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_6;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;
	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;

	public void fsceben() {
		if (qRPJ.qIN.get(48).eq(OFF)) {
			£Jax.£jaxswk.eval(swksceben);
		}
		if (qRPJ.qIN.get(48).eq(OFF)) {
			£Jax.£jax_agri();
		}
		if (qRPJ.qIN.get(48).eq(OFF)) {
			£Jax.£jax_arig_i();
		}
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.clear();
		£Tnu.£tn.movea($camnam);
		£Tnu.£tnu();
		$n.eval(£Tnu.£tnunr);
		$a.eval(1);
		// Runs $n times, where $n comes from £tnu on $camnam. With $n at 0, only the grid end call
		// is made.
		while (qRPJ.qRunnable() && ($a.le($n))) {
			cqlott.get().tçnorp.eval($ordnam);
			£ifcqc_fu.eval("SCACI");
			£ifcqc_me.eval(BLANKS);
			£ifcqc_sp.eval(BLANKS);
			£ifcqc_tc.eval("ARF");
			£ifcqc_c1.eval($artnam);
			£ifcqc_c2.eval($fasnam);
			£ifcqc_c3.eval(BLANKS);
			£ifcqc_fa.eval(BLANKS);
			£mu_cqser_10_6.eval(1);
			while (qRPJ.qRunnable()) {
				£ifcqc();
				if (£ifcqc_35.eq(ON)) {
					break;
				}
				£Rites.£ritst.movel("CQT", true);
				£Rites.£ritel.movel(cqrici.lçctip, true);
				£Rites.£rites();
				// With indicator 35 ON the structure is cleared, so stale data from an earlier
				// lookup is not reused.
				if (qRPJ.qIN.get(35).eq(OFF)) {
					cqt$ds.movel(£Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					cqt$ds.clear();
				}
				// Reset before each check so a value from the previous pass cannot carry over.
				qRPJ.qIN.get(41).eval(OFF);
				if (cqt$ds.tçsiv1.ne(BLANKS)) {
					£Rites.£ritst.movel("CQK  ", true);
					£Rites.£ritel.movel(cqt$ds.tçsiv1, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(ON)) {
						cqk$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(OFF)) {
						cqk$ds.movel(£Rites.£ritli);
					}
					if (cqk$ds.t$tpri.eq("VA")) {
						qRPJ.qIN.get(41).eval(ON);
					}
				}
				qRPJ.qIN.get(42).eval(OFF);
				if (cqt$ds.tçsiv2.ne(BLANKS)) {
					£Rites.£ritst.movel("CQK  ", true);
					£Rites.£ritel.movel(cqt$ds.tçsiv2, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(ON)) {
						cqk$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(OFF)) {
						cqk$ds.movel(£Rites.£ritli);
					}
					if (cqk$ds.t$tpri.eq("VA")) {
						qRPJ.qIN.get(42).eval(ON);
					}
				}
				qRPJ.qIN.get(43).eval(OFF);
				if (cqt$ds.tçsiv3.ne(BLANKS)) {
					£Rites.£ritst.movel("CQK  ", true);
					£Rites.£ritel.movel(cqt$ds.tçsiv3, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(ON)) {
						cqk$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(OFF)) {
						cqk$ds.movel(£Rites.£ritli);
					}
					if (cqk$ds.t$tpri.eq("VA")) {
						qRPJ.qIN.get(43).eval(ON);
					}
				}
				qRPJ.qIN.get(44).eval(OFF);
				if (cqt$ds.tçsiv4.ne(BLANKS)) {
					£Rites.£ritst.movel("CQK  ", true);
					£Rites.£ritel.movel(cqt$ds.tçsiv4, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(ON)) {
						cqk$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(OFF)) {
						cqk$ds.movel(£Rites.£ritli);
					}
					if (cqk$ds.t$tpri.eq("VA")) {
						qRPJ.qIN.get(44).eval(ON);
					}
				}
				// With indicator 48 ON, phases are collected in sfas instead of grid rows. Once
				// $fas reaches the array size, further phases are silently skipped.
				if (qRPJ.qIN.get(48).eq(ON) && $fas.lt(qRPJ.qElem(sfas))) {
					$fas.plus(1);
					// Row layout of sfas: 1-10 counter, 11-30 article, 31-40 order, 41-50 phase,
					// 51-60 lçcfac, 61-70 lçidcc, 71-100 lçcdsc, 101-135 article description,
					// 136-155 £cirde. fvalgau reads lçidcc back from 61-70.
					sfas.get($fas).qSubst(1, 10).eval((QString) qRPJ.qEditc($fas, "Z"));
					sfas.get($fas).qSubst(11, 20).eval($artnam);
					sfas.get($fas).qSubst(31, 10).eval($ordnam);
					sfas.get($fas).qSubst(41, 10).eval($fasnam);
					sfas.get($fas).qSubst(51, 10).eval((QString) cqrici.lçcfac);
					sfas.get($fas).qSubst(61, 10).eval((QString) cqrici.lçidcc);
					sfas.get($fas).qSubst(71, 30).eval((QString) cqrici.lçcdsc);
					£Iar.£iarcd.eval((QString) sfas.get($fas).qSubst(11, 20));
					£Iar.£iar();
					sfas.get($fas).qSubst(101, 35).eval((QString) £Iar.brarti.açdear);
					£Cir.£cirsp.clear();
					£Cir.£cirme.clear();
					£Cir.£cirfu.movel("CD", true);
					£Cir.£cirup.movel("//", true);
					£Cir.£ciria.movel($ordnam, true);
					£Cir.£cir();
					// Stops on the matching phase or on indicator 35. If no match is found,
					// 136-155 gets whatever £cirde the last call left.
					while (qRPJ.qRunnable() && (qRPJ.qIN.get(35).eq(OFF)) && !(£Cir.£cirse.eq($fasnam))) {
						£Cir.£cir();
					}
					sfas.get($fas).qSubst(136, 20).eval((QString) £Cir.£cirde);
				}
				// A grid row is written only when at least one of the four CQK entries has type
				// "VA".
				if (qRPJ.qIN.get(48).eq(OFF) && (qRPJ.qIN.get(41).b() || qRPJ.qIN.get(42).b() || qRPJ.qIN.get(43).b() || qRPJ.qIN.get(44).b())) {
					£Jax.£jaxdsgen.£jaxcp
							.eval(qRPJ.qEditc($a, "Z").qTrim().s() + "|" + $fasnam.qTrim().s() + "|" + cqrici.lçcfac.qTrim().s() + "|" + cqrici.lçidcc.qTrim().s() + "|"
									+ cqrici.lçcdsc.qTrim().s() + "|");
					£Jax.£jax_arig();
				}
				£mu_cqser_10_6.plus(1);
			}
			// $a is the first field of each grid row.
			$a.eval($a.i() + 1);
		}
		if (qRPJ.qIN.get(48).eq(OFF)) {
			£Jax.£jax_arig_f();
		}
	}

	public void fvalgau() {
		// A blank key falls back to the last collected phase. With nfas 0 the chain runs with a
		// blank key.
		if (£Uib.£uibds.£uibk1.eq(BLANKS) && (nfas.gt(0))) {
			£Uib.£uibds.£uibk1.eval((QString) sfas.get(nfas).qSubst(61, 10));
		}
		cqrici.lçidcc.eval((QString) £Uib.£uibds.£uibk1);

		cqricir.chain(cqrici.lçidcc);

		$s.eval($valril.qScan("+"));
		if ($s.eq(0)) {
			$s.eval($valril.qScan("-"));
		}
		$l.eval($valril.qTrimr().qLen());
		// Reset so that sval(1) stays 0 when $valril holds neither "+" nor "-".
		£Tnu.£tnunr.eval(0);
		if ($s.gt(0) && $l.gt(0)) {
			$idstru.eval((QString) $valril.qSubst(1, $s.i() - 1));
			$valril.eval((QString) $valril.qSubst($s));
			$l.eval($valril.qTrimr().qLen());
			// Drops the last non-blank character after the sign. For example "AB+12,5]" gives
			// $idstru "AB" and "+12,5" as the number text.
			$valril.eval((QString) $valril.qSubst(1, $l.i() - 1));
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnusd.eval("1");
			£Tnu.£tn.clear();
			£Tnu.£tn.movea($valril);
			£Tnu.£tnu();
		}
		sval.get(1).eval(£Tnu.£tnunr);
		aaa100.eval((QString) cqrici.lçval2);
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.clear();
		£Tnu.£tn.movea(aaa100);
		£Tnu.£tnu();
		sval.get(2).eval(£Tnu.£tnunr);
		aaa100.eval((QString) cqrici.lçval3);
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.clear();
		£Tnu.£tn.movea(aaa100);
		£Tnu.£tnu();
		sval.get(3).eval(£Tnu.£tnunr);
		aaa100.eval((QString) cqrici.lçval1);
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.clear();
		£Tnu.£tn.movea(aaa100);
		£Tnu.£tnu();
		sval.get(4).eval(£Tnu.£tnunr);
		£Rites.£ritst.movel("CQT", true);
		£Rites.£ritel.movel(cqrici.lçctip, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			cqt$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			cqt$ds.clear();
		}
		// Unlike fsceben, this lookup runs even when tçsiv1 is blank.
		£Rites.£ritst.movel("CQK  ", true);
		£Rites.£ritel.movel(cqt$ds.tçsiv1, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			cqk$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			cqk$ds.movel(£Rites.£ritli);
		}
		// With an associated CQK entry and a nonzero element 4 (from lçval1), the two limits are
		// offsets from it. For example 10 with +0.5 and -0.3 gives 10.5 and 9.7.
		if (cqk$ds.t$asso.ne(" ") && sval.get(4).ne(0)) {
			sval.get(2).eval(sval.get(2).d() + sval.get(4).d());
			sval.get(3).eval(sval.get(3).d() + sval.get(4).d());
		}
		// keep the larger limit in element 2 and the smaller in element 3
		if (sval.get(3).gt((QNumeric) sval.get(2))) {
			// Element 5 is only a temporary here and is overwritten with the margin below.
			sval.get(5).eval((QNumeric) sval.get(2));
			sval.get(2).eval((QNumeric) sval.get(3));
			sval.get(3).eval((QNumeric) sval.get(5));
		}
		// margin of 10% of the range
		sval.get(5).eval((sval.get(2).d() - sval.get(3).d()) * 0.1);
		$$stri.eval((QString) qRPJ.qEditc((QNumeric) sval.get(1), "O").qTrim());
		rpzer();
		£Jax.£jaxdsele.£jaxva.eval($$stri);
		$$stri.eval((QString) qRPJ.qEditc(qRPJ.qBox(sval.get(3).d() - sval.get(5).d()), "O").qTrim());
		rpzer();
		£Jax.£jaxdsele.£jaxmn.eval($$stri);
		$$stri.eval((QString) qRPJ.qEditc(qRPJ.qBox(sval.get(2).d() + sval.get(5).d()), "O").qTrim());
		rpzer();
		£Jax.£jaxdsele.£jaxmx.eval($$stri);
		$$stri.eval((QString) qRPJ.qEditc((QNumeric) sval.get(3), "O").qTrim());
		rpzer();
		£Jax.£jaxdsele.£jaxs1.eval($$stri);
		$$stri.eval((QString) qRPJ.qEditc((QNumeric) sval.get(2), "O").qTrim());
		rpzer();
		£Jax.£jaxdsele.£jaxs2.eval($$stri);
		£Jax.£jaxdsele.£jaxin.eval("Yes");
		£Jax.£jax_adde();
	}

	// Blanks out the trailing zeros of the decimal part of $$stri
	public void rpzer() {
		// Without a comma there is no decimal part, so zeros in an integer like "100" are kept.
		if ($$stri.qScan(",").eq(0)) {
			return;
		}
		$ii.eval($$stri.qTrim().qLen());
		// Only trailing zeros are blanked and the comma stays, so "12,500" becomes "12,5" and
		// "3,000" becomes "3,". The index comes from the trimmed length, so this relies on the
		// callers trimming leading blanks first.
		while (qRPJ.qRunnable() && ($ii.gt(0)) && !($$stri.qSubst($ii, 1).ne("0"))) {
			$$stri.qSubst($ii, 1).eval(" ");
			$ii.eval($ii.i() - 1);
		}
	}

}
