package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	// ===============================================================
	// EXTERNAL RESOURCES
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;

	// Checks the accumulated totals against the references for the "S" and "Z"
	// types; on a mismatch an error is recorded and a G18 line is written.
	public void verqua() {

		if (this.xxtipo.ne("S")) {
			if (this.xxtipo.ne("Z")) {
				if (this.oltipo.eq("S") && (this.riferi.ne(this.totsog) || this.riveri.ne(this.tovsog)
						|| this.rifert.ne(this.totsot) && this.qRPJ.qIN.get(97).b())
						&& this.$$maxs.eq(0)) {
					this.£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
					this.£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
					this.£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
					this.er.plus(1);
					this.err.get(this.er).movel(this.der.get(13), true);
					this.£G18.£g18cr.eval("1" + this.£Fun.£fund1.£funt1.s());
					if (!this.qRPJ.qIN.get(97).b())
						this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(2).s() + ">> " + this.mascod.s()
								+ this.masdes.s() + " " + this.der.get(13).qTrim().s() + " "
								+ this.qRPJ
										.qEditc(this.qRPJ.qBox(this.riferi.d() - this.totsog.d()), "K")
										.qTrim().s()
								+ " "
								+ this.qRPJ
										.qEditc(this.qRPJ.qBox(this.riveri.d() - this.tovsog.d()), "K")
										.qTrim().s());
					else
						this.£G18.£g18ri
								.eval(this.£Atr.£atrpu.get(2).s() + ">> " + this.mascod.s() + this.masdes.s()
										+ " " + this.der.get(13).qTrim().s() + " "
										+ this.qRPJ
												.qEditc(this.qRPJ.qBox(this.riferi.d() - this.totsog.d()), "K")
												.qTrim().s()
										+ " "
										+ this.qRPJ
												.qEditc(this.qRPJ.qBox(this.riveri.d() - this.tovsog.d()), "K")
												.qTrim().s()
										+ this.qRPJ
												.qEditc(this.qRPJ.qBox(this.rifert.d() - this.totsot.d()), "K")
												.qTrim().s());
					this.wrig18();
					if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
				this.riferi.clear();
				this.totsog.clear();
				this.totsot.clear();
				this.riveri.clear();
				this.rifert.clear();
				this.tovsog.clear();
				this.masdes.clear();
				this.mascod.clear();
			}
		}
		if (this.xxtipo.ne("Z")) {
			if (this.oltipo.eq("Z") && (this.riferz.ne(this.totana) || this.riverz.ne(this.tovana)
					&& this.c52$ds.t$c52c.eq("") || this.rifetz.ne(this.totant) && this.qRPJ.qIN.get(97).b())) {
				this.£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.er.plus(1);
				this.err.get(this.er).movel(this.der.get(15), true);
				this.£G18.£g18cr.eval("1" + this.£Fun.£fund1.£funt1.s());
				if (!this.qRPJ.qIN.get(97).b()) {
					if (this.c52$ds.t$c52c.ne(" "))
						this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(2).s() + ">> "
								+ this.mascoz.qTrim().s() + " " + this.masdez.qTrim().s() + " "
								+ this.der.get(15).qTrim().s() + " "
								+ this.qRPJ
										.qEditc(this.qRPJ.qBox(this.riferz.d() - this.totana.d()), "K").s()
								+ " ");
					else
						this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(2).s() + ">> "
								+ this.mascoz.qTrim().s() + " " + this.masdez.qTrim().s() + " "
								+ this.der.get(15).qTrim().s() + " "
								+ this.qRPJ
										.qEditc(this.qRPJ.qBox(this.riferz.d() - this.totana.d()), "K").s()
								+ " "
								+ this.qRPJ
										.qEditc(this.qRPJ.qBox(this.riverz.d() - this.tovana.d()), "K").s());
				} else if (this.c52$ds.t$c52c.ne(" "))
					this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(2).s() + ">> " + this.mascoz.qTrim().s()
							+ " " + this.masdez.qTrim().s() + " " + this.der.get(15).qTrim().s() + " "
							+ this.qRPJ.qEditc(this.qRPJ.qBox(this.riferz.d() - this.totana.d()), "K")
									.s()
							+ " "
							+ this.qRPJ.qEditc(this.qRPJ.qBox(this.rifetz.d() - this.totant.d()),
									"K")
									.s());
				else
					this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(2).s() + ">> " + this.mascoz.qTrim().s()
							+ " " + this.masdez.qTrim().s() + " " + this.der.get(15).qTrim().s() + " "
							+ this.qRPJ.qEditc(this.qRPJ.qBox(this.riferz.d() - this.totana.d()), "K")
									.s()
							+ " "
							+ this.qRPJ.qEditc(this.qRPJ.qBox(this.riverz.d() - this.tovana.d()),
									"K")
									.s()
							+ " "
							+ this.qRPJ.qEditc(this.qRPJ.qBox(this.rifetz.d() - this.totant.d()),
									"K")
									.s());
				this.wrig18();
				if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			this.riferz.clear();
			this.totana.clear();
			this.totant.clear();
			this.riverz.clear();
			this.rifetz.clear();
			this.tovana.clear();
			this.masdez.clear();
			this.mascoz.clear();
		}
	}

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> err;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 10)
	private QCharacter £mu_c5nota0_goto;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riferi;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totsog;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totsot;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riveri;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rifert;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tovsog;

	@DataDef(length = 15)
	private QCharacter mascoz;
	@DataDef(length = 30)
	private QCharacter masdez;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riferz;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totana;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totant;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rifetz;

	@DataDef(length = 1)
	private QCharacter xxtipo;
	@DataDef(precision = 4, packed = true)
	private QDecimal er;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal $$maxs;

	@DataDef(length = 1)
	private QCharacter oltipo;

	@DataDef(length = 15)
	private QCharacter mascod;
	@DataDef(length = 30)
	private QCharacter masdes;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riverz;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tovana;
}
