package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_56")
public class Bua3SER_56 extends RPJProgram {

	private @Inject RPJProgramSupport qRPJ;

	private @Inject ua3JAX £Jax;
	private @Inject ua3UIB £Uib;
	private @Inject ua3DEC £Dec;
	private @Inject ua3G56 £G56;
	private @Inject ua3G97 £G97;
	private @Inject ua3PRC £Prc;

	@DataDef(dimension = 50, length = 100, values = { "£G56PR    Progressivo                                       H10",
			"£G56OV    Valore                       NR                    50" })
	private QArray<QCharacter> swksera01v;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 7, packed = true)
	private QDecimal g56_ele;

	@DataDef(dimension = 2000, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_ivs;

	@DataDef(precision = 7, packed = true)
	private QDecimal g56_el2;

	@DataDef(dimension = 2000, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_iv2;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152t;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152s;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152tp;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152sp;

	@DataDef(length = 1)
	private QCharacter atr001;

	@DataDef(precision = 3, packed = true)
	private QDecimal $a3;

	@DataDef(precision = 3, packed = true)
	private QDecimal nasy;

	@DataDef(length = 15)
	private QCharacter subsch;

	public void fsera02() {

		this.ser_howcar();
		if (£G56.£g56me.eq("ALL") || £G56.£g56me.eq("606")) {
			this.£Jax.£jaxswk.eval(this.swksera01s);
		} else {
			this.£Jax.£jaxswk.eval(this.swksera01v);
		}

		this.£Jax.£jax_agri();

		this.£Jax.£jax_arig_i();

		this.$a.eval(1);

		while (qRPJ.qRunnable() && $a.le(this.qRPJ.qElem(this.£G56.£g56og))) {

			// Java's && binds tighter than ||, so this reads F05 || (F06 && 606): F05 takes this
			// branch for any method, F06 only with method 606.
			if (£G56.£g56fu.eq("F05") || £G56.£g56fu.eq("F06") && £G56.£g56me.eq("606")) {

				if (this.£G56.£g56og.get($a).ne(" ") || this.£G56.£g56on.get($a).ne(0)) {

					dec_voc();

					// Row layout: progressive|£g56og 1-32|£g56og 33-34|£g56og from
					// 35|£g56on|atr001|£Dec.£deccd. It is built after dec_voc has run.
					this.£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a, "K").qTrim().s() + "|"
							+ this.£G56.£g56og.get($a).qSubst(1, 32).qTrimr().s() + "|"
							+ this.£G56.£g56og.get($a).qSubst(33, 2).qTrimr().s() + "|"
							+ this.£G56.£g56og.get($a).qSubst(35).qTrimr().s() + "|"
							+ qRPJ.qEditc(this.£G56.£g56on.get($a), "K").qTrim().s() + "|"
							+ this.atr001.s() + "|" + this.£Dec.£deccd.qTrim().s());

					this.£Jax.£jax_arig();

				}

			} else if (this.£G56.£g56og.get($a).ne(" ")) {

				// Short row, progressive|value, which matches the two columns declared in
				// swksera01v.
				this.£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(this.£G56.£g56ov.get($a), "K").qTrim().s() + "|");

				this.£Jax.£jax_arig();

			}

			// A non-blank £g56ms ends the loop right after the current row has been written.
			if (this.£G56.£g56ms.ne(" ")) {
				break;
			}

			$a.eval($a.i() + 1);

		}

		// Runs also when the loop ended through the break, so the sequence opened by £jax_arig_i
		// is always closed.
		this.£Jax.£jax_arig_f();

	}

	public void g56_cosdue() {

		this.g56_el2.clear();

		this.g56_iv2.clear();

		// The key is "NR." plus £uibk2 from its third character, e.g. "XXABC" gives "NR.ABC".
		this.£G97.£g97di.£g97ic.eval("NR." + this.£Uib.£uibds.£uibk2.qSubst(3).s());

		g56_letcar();

		// If the read finds no elements, g56_el2 and g56_iv2 stay cleared and both series are left
		// empty.
		if (this.g56_ele.eq(0)) {
			return;
		}

		if (£Uib.£uibds.£uibk3.eq("MED")) {

			this.£G56.£g56fu.eval("INZ");
			this.£G56.£g56me.eval("SIN");

			this.£G56.£g56();

			this.£G56.£g56iv.eval(g56_ivs);
			this.£G56.£g56ie.eval(g56_ele);

			this.£G56.£g56fu.eval("CAR");
			this.£G56.£g56me.eval("A_1");

			this.£G56.£g56();

			this.£G56.£g56fu.eval("F03");
			this.£G56.£g56me.eval("302");

			this.£G56.£g56();

			g56_el2.eval(g56_ele);

			$a.eval(1);

			// Every element of the second series takes £g56on(1), so it is a constant series as
			// long as the first one.
			while (qRPJ.qRunnable() && $a.le(this.g56_el2)) {

				// Assegna a tutti gli elementi il primo valore

				this.g56_iv2.get($a).eval(this.£G56.£g56on.get(1));

				$a.eval($a.i() + 1);

			}

		} else if (£Uib.£uibds.£uibk3.eq("PRE")) {

			ser_howcar();

			// Both counts are overwritten with £g56oe after ser_howcar, whatever g56_letcar read.
			this.g56_ele.eval(this.£G56.£g56oe);

			this.g56_el2.eval(this.£G56.£g56oe);

			this.$a3.eval(1);

			while (qRPJ.qRunnable() && $a3.le(this.£G56.£g56oe)) {

				this.g56_ivs.get($a3).eval(this.g56_ivs.get($a3));

				this.g56_iv2.get($a3).eval(this.£G56.£g56ov.get($a3));

				$a3.eval($a3.i() + 1);

			}

		} else if (£Uib.£uibds.£uibk3.eq("WRK")) {

			// The "NR.COL" series has to be read first and copied into the second series. The read
			// at 212 then restores g56_ivs and g56_ele to the "NR."+£uibk2 values, so this order
			// must stay.
			this.£G97.£g97di.£g97ic.eval("NR.COL");

			g56_letcar();

			this.g56_iv2.eval(this.g56_ivs);

			this.g56_el2.eval(this.g56_ele);

			this.£G97.£g97di.£g97ic.eval("NR." + this.£Uib.£uibds.£uibk2.qSubst(3).s());

			g56_letcar();

		}

	}

	public void fsera03() {

		this.g56_cosdue();

		this.£G56.£g56fu.eval("INZ");
		this.£G56.£g56me.eval("DOP");

		this.£G56.£g56();

		this.£G56.£g56ie.eval(g56_ele);
		this.£G56.£g56iv.eval(g56_ivs);

		this.£G56.£g56fu.eval("CAR");
		this.£G56.£g56me.eval("A_1");

		this.£G56.£g56();

		this.£G56.£g56ie.eval(g56_el2);
		this.£G56.£g56iv.eval(g56_iv2);

		this.£G56.£g56fu.eval("CAR");
		this.£G56.£g56me.eval("A_2");

		this.£G56.£g56();

		// Function and method come from £uibk1 positions 1-3 and 5-7, e.g. "F05.302" gives "F05"
		// and "302".
		this.£G56.£g56fu.eval((QString) this.£Uib.£uibds.£uibk1.qSubst(1, 3));
		this.£G56.£g56me.eval((QString) this.£Uib.£uibds.£uibk1.qSubst(5, 3));

		this.£G56.£g56();

		if (this.£G56.£g56me.eq("ALL")) {

			this.£Jax.£jaxswk.eval(this.swksera01s);

		} else {

			this.£Jax.£jaxswk.eval(this.swksera01v);

		}

		this.£Jax.£jax_agri();

		this.£Jax.£jax_arig_i();

		this.$a.eval(1);

		while (qRPJ.qRunnable() && $a.le(this.qRPJ.qElem(this.£G56.£g56og))) {

			// A non-blank £g56ms makes every element pass this test, and the check at 294 then
			// stops after the first row.
			if (this.£G56.£g56og.get($a).ne(" ") || this.£G56.£g56ov.get($a).ne(0)
					|| this.£G56.£g56os.get($a).ne(" ")
					|| this.£G56.£g56ms.ne(RPJProgramSupport.Specials.BLANKS)
					|| this.£G56.£g56on.get($a).ne(0)) {

				if (this.£G56.£g56me.eq("ALL")) {

					dec_voc();

					this.£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a, "K").qTrim().s() + "|"
							+ this.£G56.£g56og.get($a).qSubst(1, 32).qTrimr().s() + "|"
							+ this.£G56.£g56og.get($a).qSubst(33, 2).qTrimr().s() + "|"
							+ this.£G56.£g56og.get($a).qSubst(35).qTrimr().s() + "|"
							+ qRPJ.qEditc(this.£G56.£g56on.get($a), "K").qTrim().s() + "|"
							+ this.atr001.s() + "|" + this.£Dec.£deccd.qTrim().s());

				} else {

					this.£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a, "K").qTrim().s()
							+ "|" + qRPJ.qEditc(this.£G56.£g56ov.get($a), "K").qTrim().s()
							+ "|");

				}

				this.£Jax.£jax_arig();

			}

			if (this.£G56.£g56ms.ne(" ")) {
				break;
			}

			$a.eval($a.i() + 1);

		}

		this.£Jax.£jax_arig_f();

	}

	public void fserdop() {

		// The running totals start from zero on each call, because they accumulate across rows
		// below.
		this.nnn152tp.clear();
		this.nnn152sp.clear();

		this.g56_cosdue();

		this.£G56.£g56fu.eval("INZ");
		this.£G56.£g56me.eval("DOP");

		this.£G56.£g56();

		this.£G56.£g56ie.eval(g56_ele);
		this.£G56.£g56iv.eval(g56_ivs);

		this.£G56.£g56fu.eval("CAR");
		this.£G56.£g56me.eval("A_1");

		this.£G56.£g56();

		this.£G56.£g56ie.eval(g56_el2);
		this.£G56.£g56iv.eval(g56_iv2);

		this.£G56.£g56fu.eval("CAR");
		this.£G56.£g56me.eval("A_2");

		this.£G56.£g56();

		this.£Jax.£jaxswk.eval(this.swksera03);

		this.£Jax.£jax_agri();

		this.£Jax.£jax_arig_i();

		this.$a3.clear();
		this.nasy.clear();

		this.$a3.eval(1);

		while (qRPJ.qRunnable() && this.$a3.le(g56_ele)) {

			this.nasy.plus(1);

			this.£Prc.£prcnu.eval(g56_ivs.get($a3));
			this.£Prc.£prcde.eval(g56_iv2.get($a3));

			this.£Prc.£prc();

			// The percentage is capped at 100 before it is shown and added to the total.
			if (this.£Prc.£prcpd.gt(100)) {

				this.£Prc.£prcpd.eval(100);

			}

			this.nnn152t.eval(this.£Prc.£prcdf, true);
			this.nnn152s.eval(this.£Prc.£prcpd, true);

			// Cumulative values: percentages 40 and 70 on two rows give 40, then 110, in nnn152sp.
			this.nnn152tp.eval(this.nnn152tp.d() + this.nnn152t.d(), true);

			this.nnn152sp.eval(this.nnn152sp.d() + this.nnn152s.d(), true);

			// Only the row number is edited with "X"; every amount uses "K".
			this.£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a3, "X").qTrim().s()
					+ "|" + qRPJ.qEditc(g56_ivs.get($a3), "K").qTrim().s()
					+ "|" + qRPJ.qEditc(g56_iv2.get($a3), "K").qTrim().s()
					+ "|" + qRPJ.qEditc(this.nnn152t, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(this.nnn152s, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(this.nnn152tp, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(this.nnn152sp, "K").qTrim().s() + "|");

			this.£Jax.£jax_arig();

			$a3.eval($a3.i() + 1);

		}

		this.£Jax.£jax_arig_f();

	}

	public void fg56fun() {

		subsch.clear();

		subsch.eval("A");

		this.£Jax.£jaxdsogg.£jaxk1.eval("A");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(2).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval(">");

		this.fg56funa();

		subsch.eval("A1");

		this.£Jax.£jaxdsogg.£jaxk1.eval("A1");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(3).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		// A2 and D1 are added straight through £jax_addo instead of fg56funa. This keeps their own
		// £jaxop from being replaced by the EXD one, so lf has to be set by hand here.
		this.£Jax.£jaxdsogg.£jaxk1.eval("A2");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(4).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

		this.£Jax.£jaxdsogg.£jaxop.eval("F(SPC;B£SER_56;SER.GAU) 2(" + this.£Uib.£uibds.£uibt1.qTrim().s()
				+ ";" + this.£Uib.£uibds.£uibp1.qTrim().s() + ";" + this.£Uib.£uibds.£uibk1.qTrim().s()
				+ ")" + " 3(;;D01)" + " G(DLGR)");

		this.£Jax.£jax_addo();

		// Each £jax_cloo closes the node opened with ">" earlier in the same section: A, B, C and
		// D.
		this.£Jax.£jax_cloo();

		subsch.eval("B");

		this.£Jax.£jaxdsogg.£jaxk1.eval("B");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(5).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval(">");

		this.fg56funa();

		subsch.eval("B1");

		this.£Jax.£jaxdsogg.£jaxk1.eval("B1");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(6).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		subsch.eval("B2");

		this.£Jax.£jaxdsogg.£jaxk1.eval("B2");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(7).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		this.£Jax.£jax_cloo();

		subsch.eval("C");

		this.£Jax.£jaxdsogg.£jaxk1.eval("C");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(8).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval(">");

		this.fg56funa();

		subsch.eval("C1");

		this.£Jax.£jaxdsogg.£jaxk1.eval("C1");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(9).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		subsch.eval("C2");

		this.£Jax.£jaxdsogg.£jaxk1.eval("C2");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(10).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		subsch.eval("C3");

		this.£Jax.£jaxdsogg.£jaxk1.eval("C3");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(11).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		this.£Jax.£jax_cloo();

		subsch.eval("D");

		this.£Jax.£jaxdsogg.£jaxk1.eval("D");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(12).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval(">");

		this.fg56funa();

		this.£Jax.£jaxdsogg.£jaxk1.eval("D1");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(13).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

		this.£Jax.£jaxdsogg.£jaxop.eval("F(FBK;B£SER_56;SER.SAV) 2(" + this.£Uib.£uibds.£uibt1.qTrim().s()
				+ ";" + this.£Uib.£uibds.£uibp1.qTrim().s() + ";" + this.£Uib.£uibds.£uibk1.qTrim().s()
				+ ")");

		this.£Jax.£jax_addo();

		subsch.eval("D2");

		this.£Jax.£jaxdsogg.£jaxk1.eval("D2");

		this.£Jax.£jaxdsogg.£jaxd1.eval("2 Set'n Play");

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		this.£Jax.£jax_cloo();

	}

	/**
	 * Adds one node. Leaf nodes ("/>") get lf "Yes" and an EXD call that carries subsch as its
	 * fourth parameter.
	 */
	public void fg56funa() {

		if (this.£Jax.£jaxdsogg.£jaxen.eq("/>")) {

			this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

		}

		// Senza descrizione si usa il codice
		if (this.£Jax.£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {

			// With no description the code in £jaxk1 is used instead.
			this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Jax.£jaxdsogg.£jaxk1);

		}

		if (this.£Jax.£jaxdsogg.£jaxen.eq("/>")) {

			this.£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + "  1(" + this.£Uib.£uibds.£uibt1.qTrim().s() + ";"
					+ this.£Uib.£uibds.£uibp1.qTrim().s() + ";" + this.£Uib.£uibds.£uibk1.qTrim().s() + ")"
					+ " 2(MB;SCP_SCH;B£MATE)" + " 4(;;" + this.subsch.qTrim().s() + ")");

		}

		this.£Jax.£jax_addo();

		// The description is cleared so the next node does not inherit it. This is what lets the
		// blank check at 548 work on the following call.
		this.£Jax.£jaxdsogg.£jaxd1.clear();

	}

}
