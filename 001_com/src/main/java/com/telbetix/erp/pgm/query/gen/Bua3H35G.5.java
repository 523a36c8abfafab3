package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3H35;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£H35G")
public class Bua3H35G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3H35 £H35;

	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> sk_cicl;

	@DataDef(length = 100)
	private SKCICL skcicl;

	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> s1_cicl;

	@DataDef(length = 100)
	private S1CICL s1cicl;

	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> s2_cicl;

	@DataDef(length = 100)
	private S2CICL s2cicl;

	@DataDef(length = 15)
	private QCharacter $$ncol;

	@DataDef(length = 3)
	private QCharacter $$cdmg;

	@DataDef(length = 6)
	private QCharacter $$fase;

	@DataDef(length = 12)
	private QCharacter $$ubic;

	@DataDef(length = 10)
	private QCharacter ççnord;

	@DataDef(length = 10)
	private QCharacter $$nord;

	@DataDef(length = 10)
	private QCharacter $$nord1;

	@DataDef(length = 10)
	private QCharacter $$nord2;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrk;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr1;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(length = 2)
	private QCharacter $$tipo;

	@DataDef(length = 1)
	private QCharacter $$cicz;

	@DataDef(length = 1)
	private QCharacter $$cior;

	@DataDef(length = 8)
	private QCharacter $$cdca;

	@DataDef(length = 1)
	private QCharacter $$erat;

	@DataDef(length = 100)
	private P5H$DS p5h$ds;

	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;

	public void fun_ctr_nc() {

		// With t$p5hf blank there is nothing to validate.
		if (p5h$ds.t$p5hf.eq("")) {
			return;
		}

		if (£H35.£h35di.£h35i35.ne("") && p5h$ds.t$p5hh.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590081");
			// ctr_er decides through $$erat whether this message blocks. Only a blocking message
			// sets £h3535 and marks the field. Otherwise processing continues.
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I00");
				ind_er();
				return;
			}
		}

		// Without t$p5hh no CQ record can be read, so the remaining checks are skipped.
		if (p5h$ds.t$p5hh.eq("")) {
			return;
		}

		cqç$ds.clear();
		£Rites.£ritst.eval("CQ§");
		£Rites.£ritel.eval(p5h$ds.t$p5hh);
		£Rites.£rites();
		// Indicator 35 off means the record was found. cqç$ds was cleared beforehand, so a miss
		// leaves it blank instead of holding the previous record.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cqç$ds.eval((QString) £Rites.£ritli);
		}
		if (£H35.£h35di.£h35i35.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590082");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I35");
				ind_er();
				return;
			}
		}

		// Decode the code against the table selected by the record's CQ type
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval(new StringBuilder().append("CQD").append(cqç$ds.t$cqçi.s()).toString());
		£Dec.£deccd.eval((QString) £H35.£h35di.£h35i35);
		£Dec.£dec();
		// Writes the code back in the form £dec returns, so later checks and the screen use the
		// decoded value.
		£H35.£h35di.£h35i35.eval((QString) £Dec.£deccd);
		// Indicator 35 on after £dec means the code was not found in the selected table.
		if (qRPJ.qIN.get(35).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590083");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I35");
				ind_er();
				return;
			}
		}

	}

	public void fun_ctr_oo() {

		$$tipo.eval("C1");

		$$nord1.eval("");
		// The check runs unless the type is 11–19 with field 01 blank. In that case field 01 is
		// optional and is not validated.
		if (!p5h$ds.t$p5ha.ge("11") || !p5h$ds.t$p5ha.le("19")
				|| !£H35.£h35di.£h35i01.eq("")) {
			$$ncol.eval((QString) £H35.£h35di.£h35i01);
			fun_ctr_cz();

			// The value is copied back because fun_ctr_cz works on $$ncol and may change it. The
			// resulting ççnord is kept for the cross-check in fun_ctr_co.
			£H35.£h35di.£h35i01.eval($$ncol);
			$$nord1.eval(ççnord);
			if (£H35.£h3535.eq(Specials.ON)) {
				return;
			}
		}

		// Loads the first cycle into s1_cicl/nr1. It comes from field 01, from field 11 when both
		// 01 and 30 are blank, or otherwise from the order in field 22.
		if (£H35.£h35di.£h35i01.ne("")) {

			$$ncol.eval((QString) £H35.£h35di.£h35i01);
			car_cic_cz();
			nr1.eval(nrk);
			// sk_cicl and nrk are shared buffers that the car_cic_* routines overwrite. Copy them
			// before any later load reuses them.
			s1_cicl.eval(sk_cicl);
			if ($$cicz.eq(Specials.OFF)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590029");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I01");
					ind_er();
					return;
				}
			}
		} else if (£H35.£h35di.£h35i01.eq("") && £H35.£h35di.£h35i30.eq("")) {

			$$ncol.eval((QString) £H35.£h35di.£h35i11);
			car_cic_cz();
			nr1.eval(nrk);
			s1_cicl.eval(sk_cicl);
			if ($$cicz.eq(Specials.OFF)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590029");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I01");
					ind_er();
					return;
				}
			}
		} else {

			$$nord.eval((QString) £H35.£h35di.£h35i22);
			car_cic_or();
			nr1.eval(nrk);
			s1_cicl.eval(sk_cicl);
			if ($$cior.eq(Specials.OFF)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590028");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I22");
					ind_er();
					return;
				}
			}
		}

		if (p5h$ds.t$p5ha.eq("13")) {
			£H35.£h35di.£h35i02.eval("");
			£H35.£h35di.£h35i03.eval("");
			£H35.£h35di.£h35i04.eval("");
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qIN.get(90).eval(Specials.OFF);
			// Walk the cycle backwards: once the phase/location of field 14/13 is found,
			// the next entry becomes the proposed one
			$x.eval(1);
			// Walks the first cycle in reverse. Indicator 90 records a match, and the entry read
			// on the following pass is the one proposed. $x only advances while no match has been
			// seen. If the match is the first entry read (index 1), no following entry exists, so
			// indicator 35 stays on and the error below fires.
			while (qRPJ.qRunnable() && $x.le(nr1)) {
				// Reverse index. With nr1 = 4, $x = 1..4 gives $y = 4, 3, 2, 1.
				$y.eval(nr1.i() + 1 - $x.i());
				s1cicl.eval((QString) s1_cicl.get($y));
				if (!qRPJ.qIN.get(90).eq(Specials.ON)) {
					// Phase and location are concatenated on both sides, so one comparison checks
					// both fields at once.
					if (qRPJ.qBox(new StringBuilder()
							.append(s1cicl.s1fase.s())
							.append(s1cicl.s1ubic.s()).toString()).eq(
							new StringBuilder()
									.append(£H35.£h35di.£h35i14.s())
									.append(£H35.£h35di.£h35i13.s()).toString())) {
						qRPJ.qIN.get(90).eval(Specials.ON);
					}
					$x.eval($x.i() + 1);
				} else {
					£H35.£h35di.£h35i02.eval(s1cicl.s1cdmg);
					£H35.£h35di.£h35i03.eval(s1cicl.s1ubic);
					£H35.£h35di.£h35i04.eval(s1cicl.s1fase);
					qRPJ.qIN.get(35).eval(Specials.OFF);
					break;
				}
			}
			if (qRPJ.qIN.get(35).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590030");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I02");
					ind_er();
					$$cdca.eval("£H35I03");
					ind_er();
					$$cdca.eval("£H35I04");
					ind_er();
					return;
				}
			}
		}

		// For types 11–19, a blank location means there is nothing more to check for the source
		// side.
		if (p5h$ds.t$p5ha.ge("11") && p5h$ds.t$p5ha.le("19")
				&& £H35.£h35di.£h35i03.eq("")) {
			return;
		}

		$$cdmg.eval((QString) £H35.£h35di.£h35i02);
		$$ubic.eval((QString) £H35.£h35di.£h35i03);
		$$fase.eval((QString) £H35.£h35di.£h35i04);
		// fun_ctr_ci validates the $$cdmg/$$ubic/$$fase work fields against sk_cicl/nrk. The first
		// cycle is loaded into those buffers first, and the checked values are then copied back to
		// the screen fields.
		nrk.eval(nr1);
		sk_cicl.eval(s1_cicl);
		fun_ctr_ci();
		£H35.£h35di.£h35i02.eval($$cdmg);
		£H35.£h35di.£h35i03.eval($$ubic);
		£H35.£h35di.£h35i04.eval($$fase);
		if (£H35.£h3535.eq(Specials.ON)) {
			return;
		}
		// The source must not be the last entry of the first cycle.
		skcicl.eval((QString) s1_cicl.get(nr1));
		if (£H35.£h35di.£h35i02.eq(skcicl.skcdmg)
				&& £H35.£h35di.£h35i03.eq(skcicl.skubic)
				&& £H35.£h35di.£h35i04.eq(skcicl.skfase)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590031");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I02");
				ind_er();
				$$cdca.eval("£H35I03");
				ind_er();
				$$cdca.eval("£H35I04");
				ind_er();
				return;
			}
		}

	}

	public void fun_ctr_dd() {

		$$tipo.eval("C2");

		// With field 30 filled, fun_ctr_01 or fun_ctr_02 runs first, depending on whether t$p5hf
		// is blank. A blocking error from either stops the destination checks.
		if (£H35.£h35di.£h35i30.ne("")) {
			if (p5h$ds.t$p5hf.eq("")) {
				fun_ctr_01();
			} else {
				fun_ctr_02();
			}
			if (£H35.£h3535.eq(Specials.ON)) {
				return;
			}
		}

		$$nord2.eval("");
		// "*N" in field 11 skips this lookup, so $$nord2 stays blank and is ignored by fun_ctr_co.
		if (£H35.£h35di.£h35i30.eq("") && £H35.£h35di.£h35i11.ne("*N")) {
			$$ncol.eval((QString) £H35.£h35di.£h35i11);
			fun_ctr_cz();

			£H35.£h35di.£h35i11.eval($$ncol);
			$$nord2.eval(ççnord);
			if (£H35.£h3535.eq(Specials.ON)) {
				return;
			}
		}

		if (£H35.£h35di.£h35i30.ne("")) {

			$$nord.eval((QString) £H35.£h35di.£h35i22);
			car_cic_or();
			nr2.eval(nrk);
			s2_cicl.eval(sk_cicl);
			if ($$cior.eq(Specials.OFF)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590028");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I22");
					ind_er();
					return;
				}
			}
		} else {

			$$ncol.eval((QString) £H35.£h35di.£h35i11);
			car_cic_cz();
			nr2.eval(nrk);
			s2_cicl.eval(sk_cicl);
			if ($$cicz.eq(Specials.OFF)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590033");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I11");
					ind_er();
					return;
				}
			}
		}
		if (p5h$ds.t$p5ha.eq("12")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qIN.get(90).eval(Specials.OFF);
			// Walk the cycle forwards: once the phase/location of field 04/03 is found,
			// the next entry becomes the proposed one
			$x.eval(1);
			// Same walk as above, but forwards over the second cycle. A match on the last entry
			// (index nr2) leaves indicator 35 on.
			while (qRPJ.qRunnable() && $x.le(nr2)) {
				s2cicl.eval((QString) s2_cicl.get($x));
				if (!qRPJ.qIN.get(90).eq(Specials.ON)) {
					if (qRPJ.qBox(new StringBuilder()
							.append(s2cicl.s2fase.s())
							.append(s2cicl.s2ubic.s()).toString()).eq(
							new StringBuilder()
									.append(£H35.£h35di.£h35i04.s())
									.append(£H35.£h35di.£h35i03.s()).toString())) {
						qRPJ.qIN.get(90).eval(Specials.ON);
					}
					$x.eval($x.i() + 1);
				} else {
					£H35.£h35di.£h35i12.eval(s2cicl.s2cdmg);
					£H35.£h35di.£h35i13.eval(s2cicl.s2ubic);
					£H35.£h35di.£h35i14.eval(s2cicl.s2fase);
					qRPJ.qIN.get(35).eval(Specials.OFF);
					break;
				}
			}
			if (qRPJ.qIN.get(35).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590034");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I13");
					ind_er();
					$$cdca.eval("£H35I14");
					ind_er();
					return;
				}
			}
		}

		$$cdmg.eval((QString) £H35.£h35di.£h35i12);
		$$ubic.eval((QString) £H35.£h35di.£h35i13);
		$$fase.eval((QString) £H35.£h35di.£h35i14);
		// Same pattern as the source side, using the second cycle and fields 12/13/14.
		nrk.eval(nr2);
		sk_cicl.eval(s2_cicl);
		fun_ctr_ci();
		£H35.£h35di.£h35i12.eval($$cdmg);
		£H35.£h35di.£h35i13.eval($$ubic);
		£H35.£h35di.£h35i14.eval($$fase);
		if (£H35.£h3535.eq(Specials.ON)) {
			return;
		}

		if (p5h$ds.t$p5ha.eq("09")
				|| p5h$ds.t$p5ha.ge("11") && p5h$ds.t$p5ha.le("19")) {
			// For type 09 or 11–19, the destination must not be the first entry of the second
			// cycle.
			skcicl.eval((QString) s2_cicl.get(1));
			if (£H35.£h35di.£h35i12.eq(skcicl.skcdmg)
					&& £H35.£h35di.£h35i13.eq(skcicl.skubic)
					&& £H35.£h35di.£h35i14.eq(skcicl.skfase)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590035");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I12");
					ind_er();
					$$cdca.eval("£H35I13");
					ind_er();
					$$cdca.eval("£H35I14");
					ind_er();
					return;
				}
			}
		}

		if (p5h$ds.t$p5ha.ge("21") && p5h$ds.t$p5ha.le("39")) {
			skcicl.eval((QString) s2_cicl.get(nr1));
			if (£H35.£h35di.£h35i12.eq(skcicl.skcdmg)
					&& £H35.£h35di.£h35i13.eq(skcicl.skubic)
					&& £H35.£h35di.£h35i14.eq(skcicl.skfase)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590036");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I12");
					ind_er();
					$$cdca.eval("£H35I13");
					ind_er();
					$$cdca.eval("£H35I14");
					ind_er();
					return;
				}
			}
		}

	}

	public void fun_ctr_co() {

		// A blank order number is not compared. Only two filled values that differ raise an error.
		if ($$nord1.ne("") && $$nord2.ne("") && $$nord1.ne($$nord2)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590037");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I01");
				ind_er();
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}

		// The order in field 22 must agree with the order derived from each column that was given.
		if (£H35.£h35di.£h35i22.ne("") && $$nord1.ne("")
				&& £H35.£h35di.£h35i22.ne($$nord1)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590038");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I22");
				ind_er();
				$$cdca.eval("£H35I01");
				ind_er();
				return;
			}
		}

		if (£H35.£h35di.£h35i22.ne("") && $$nord2.ne("")
				&& £H35.£h35di.£h35i22.ne($$nord2)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590039");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I22");
				ind_er();
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}

		// The destination (12/13/14) must be one of the entries of the first cycle
		qRPJ.qIN.get(35).eval(Specials.ON);
		// A linear scan that stops on the first entry matching all three fields. With nr1 = 0 the
		// loop does not run, and the error follows.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(nr1)) {
			s1cicl.eval((QString) s1_cicl.get($x));
			if (£H35.£h35di.£h35i12.eq(s1cicl.s1cdmg)
					&& £H35.£h35di.£h35i13.eq(s1cicl.s1ubic)
					&& £H35.£h35di.£h35i14.eq(s1cicl.s1fase)) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
			$x.eval($x.i() + 1);
		}
		if (qRPJ.qIN.get(35).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590040");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I12");
				ind_er();
				$$cdca.eval("£H35I13");
				ind_er();
				$$cdca.eval("£H35I14");
				ind_er();
				return;
			}
		}

	}

}
