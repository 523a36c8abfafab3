package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5C5G2")
public class C5C5G2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3C5G £C5g;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3DA8 £Da8;

	private C5C5G2WorkData workData;

	@DataDef(length = 15)
	private QCharacter xxnpro;

	@DataDef(length = 12)
	private QCharacter xxtpro;

	@DataDef(length=8) private QCharacter a8;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(precision = 8, packed = true) private QDecimal x$dreg;
	@DataDef(precision = 11, packed = true) private QDecimal innerCount;
	@DataDef(precision = 11, packed = true) private QDecimal passCount;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(precision = 5, packed = true) private QDecimal $k;
	@DataDef(precision = 5, packed = true) private QDecimal $sc;
	@DataDef(precision = 5, packed = true) private QDecimal $sk;
	@DataDef(precision = 8, packed = true) private QDecimal n8;
	@DataDef(precision = 8, packed = true) private QDecimal x$dai;

	@DataDef(dimension = 300, precision = 1, packed = true)
	private QArray<QDecimal> skper;

	@DataDef(dimension = 300, precision = 2, packed = true)
	private QArray<QDecimal> skfix;

	@DataDef(dimension = 300, precision = 2, packed = true)
	private QArray<QDecimal> skfmx;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> skrat;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> sksca;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> skdin;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> skdai;

	/**
	 * Fills rows from $sc onward with dates and values read through £C£e. Rows stop once a date
	 * reaches sksca($sk).
	 */
	public void rcalsca_m() {

		this.£C£e.c£conr.c£tprc.eval("PAD");
		if (this.xxnpro.ne(" ")) {
			this.£C£e.c£conr.c£cd01.eval(this.xxtpro.qSubst(3));
			this.£C£e.c£conr.c£cd02.eval(this.xxnpro);
		} else {
			// An empty xxnpro builds the cd01 key from a prefix chosen by t$c5jd ("ANT", "ANP", or
			// anything else) followed by £c5gaz.
			if (this.c5j$ds.t$c5jd.eq("ANT"))
				this.£C£e.c£conr.c£cd01.eval("DA£-" + this.£C5g.£c5gds.£c5gaz.s());
			else if (this.c5j$ds.t$c5jd.eq("ANP"))
				this.£C£e.c£conr.c£cd01.eval("DP£-" + this.£C5g.£c5gds.£c5gaz.s());
			else
				this.£C£e.c£conr.c£cd01.eval("FAM-" + this.£C5g.£c5gds.£c5gaz.s());
			this.£C£e.c£conr.c£cd02.eval(this.£C5g.£c5gds.£c5gnf);
		}
		this.£C£e.c£conr.c£nump.eval("D08");
		this.£C£e.£c£efu.eval("SLRE");
		this.passCount.eval(1);
		do {
			if (!this.qRPJ.qRunnable())
				break;
			this.£C£e.£c£eme.eval("0L");
			this.£C£e.£c£eds.£c£enk.eval(4);
			this.£C£e.£c£e();
			// Indicator 35 on after the call ends the loop without filling slot $sc, so $sc steps
			// back to the last filled row.
			if ((this.qRPJ.qIN.get(35)).b()) {
				this.$sc.eval(this.$sc.i() - 1);
				break;
			}
			// Only the first call uses SLRE; every later pass uses RE.
			this.£C£e.£c£efu.eval("RE");
			((this.workData.s$daf).get(this.$sc)).movel(this.£C£e.c£conr.c£cdva, true);
			this.workData.s$val.get(this.$sc).eval(this.£C£e.c£conr.c£valo);
			this.workData.s$pia.get(this.$sc).eval("1");
			this.workData.s$dre.get(this.$sc).eval(this.workData.s$daf.get(this.$sc));
			// s$cor is the edited 8-digit date with "1" appended, e.g. 20240315 gives "202403151".
			this.workData.s$cor.get(this.$sc).eval(this.qRPJ.qEditc(this.workData.s$dre.get(this.$sc), "X").s() + "1");
			if ((this.workData.s$daf.get(this.$sc).ge(this.sksca.get(this.$sk))))
				break;
			this.$sc.eval(this.$sc.i() + 1);
			// Each new row starts on the end date of the row before it.
			this.workData.s$dai.get(this.$sc).eval(this.workData.s$daf.get(this.$sc.i() - 1));
			this.passCount.plus(1);
		} while (true);
	}

	/**
	 * Builds rows from $sc using sksca, skrat, skper, skfix and skfmx at $k, until a row's end
	 * date reaches sksca($sk).
	 */
	public void rcalsca_d() {

		this.$x.eval(1);
		do {
			if (!this.qRPJ.qRunnable())
				break;
			// With skrat "0" the end date is copied from sksca($k), with no date arithmetic.
			if (((this.skrat).get(this.$k)).eq("0")) {
				this.workData.s$daf.get(this.$sc).eval(this.sksca.get(this.$k));
				if (this.qRPJ.qBox(this.$sc.i() + 1).gt(this.$sk.i()))
					this.n8.eval(99991231);
				else {
					this.n8.eval(this.skdai.get(this.$sc.i() + 1));
					this.$k.eval(this.$k.i() + 1);
				}
				this.£Da8.£da8in.eval(this.workData.s$daf.get(this.$sc));
			} else {
				// $x is 1 only on the first pass, so skdin can replace the start date only for the
				// first row, and only when skper is 1 and skdin is nonzero.
				if ((this.$x.eq(1)) && ((this.skper.get(this.$k)).eq(1)) && (this.skdin.get(this.$k)).ne(0)) {
					this.x$dai.eval(this.skdin.get(this.$k));
					this.£Da8.£da8on.eval(this.x$dai);
				} else
					this.x$dai.eval(this.workData.s$dai.get(this.$sc));
				(this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				if ((this.skfix.get(this.$k)).eq(31)) {
					this.£Da8.£da8in.eval(this.x$dai);
					this.£Da8.£da8if.eval("*YYMD");
					this.£Da8.£da8of.eval("*YYMD");
					this.£Da8.£da8a1.eval("FGM");
					this.£Da8.£da8o1.eval("31");
					this.£Da8.£da8qy.eval(1);
					this.£Da8.£da8();
					if (this.x$dai.ne(this.£Da8.£da8on)) {
						(this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
						this.£Da8.£da8on.eval(this.x$dai);
					}
				}
				if ((this.qRPJ.qIN.get(35)).b()) {
					if ((this.skper.get(this.$k)).ne(1)) {
						this.£Da8.£da8in.eval(this.x$dai);
						this.£Da8.£da8if.eval("*YYMD");
						this.£Da8.£da8of.eval("*YYMD");
						this.£Da8.£da8a1.eval("SG");
						this.£Da8.£da8qy.eval(1);
						this.£Da8.£da8();
					}
				}
				this.£Oav.£oavfu.eval("ATT");
				this.£Oav.£oavme.eval("V");
				this.£Oav.£oavt1.eval("D8");
				this.£Oav.£oavp1.eval("*YYMD");
				this.£Oav.£oavc1.eval(this.qRPJ.qEditc(this.£Da8.£da8on, "X"));
				if ((this.skper.get(this.$k)).eq(1)) {
					this.£Da8.£da8in.eval(this.£Da8.£da8on);
					if (((this.skrat).get(this.$k)).eq("9")) {
						if ((this.skfmx.get(this.$k)).ne(0)) {
							// Positions 5-6 of the *YYMD date are replaced by skfmx as two digits,
							// e.g. 20240315 with skfmx 7 becomes 20240715.
							this.a8.movel(this.£Da8.£da8in, true);
							this.a8.qSubst(5, 2).eval(this.qRPJ.qEditc(this.skfmx.get(this.$k), "X"));
							this.£Da8.£da8in.movel(this.a8, true);
						}
					}
					this.£Da8.£da8if.eval("*YYMD");
					this.£Da8.£da8of.eval("*YYMD");
					this.£Da8.£da8a1.eval("SM");
					// Any other skrat value keeps the previous quantity in £da8qy.
					if (((this.skrat).get(this.$k)).eq("1"))
						this.£Da8.£da8qy.eval(1);
					else if (((this.skrat).get(this.$k)).eq("2"))
						this.£Da8.£da8qy.eval(3);
					else if (((this.skrat).get(this.$k)).eq("3"))
						this.£Da8.£da8qy.eval(6);
					else if (((this.skrat).get(this.$k)).eq("4"))
						this.£Da8.£da8qy.eval(2);
					else if (((this.skrat).get(this.$k)).eq("9"))
						this.£Da8.£da8qy.eval(12);
					this.£Da8.£da8a2.eval("FGM");
					this.£Da8.£da8o2.eval(this.qRPJ.qEditc(this.skfix.get(this.$k), "X"));
					this.£Da8.£da8();
					this.workData.s$daf.get(this.$sc).eval(this.£Da8.£da8on);
					this.£Oav.£oavon.eval(this.£Da8.£da8on);
					// With skfix 31 the FGM/31 step runs again on the shifted end date.
					if ((this.skfix.get(this.$k).eq(31))) {
						this.£Da8.£da8in.eval(this.workData.s$daf.get(this.$sc));
						this.£Da8.£da8if.eval("*YYMD");
						this.£Da8.£da8of.eval("*YYMD");
						this.£Da8.£da8a1.eval("FGM");
						this.£Da8.£da8o1.eval(this.qRPJ.qEditc(this.skfix.get(this.$k), "X"));
						this.£Da8.£da8();
						this.workData.s$daf.get(this.$sc).eval(this.£Da8.£da8on);
					}
				} else {
					// Any other skrat value keeps the previous £oavat.
					if (((this.skrat).get(this.$k)).eq("1"))
						this.£Oav.£oavat.eval("J/I02");
					else if (((this.skrat).get(this.$k)).eq("2"))
						this.£Oav.£oavat.eval("J/I05");
					else if (((this.skrat).get(this.$k)).eq("3"))
						this.£Oav.£oavat.eval("J/I07");
					else if (((this.skrat).get(this.$k)).eq("4"))
						this.£Oav.£oavat.eval("J/I04");
					else if (((this.skrat).get(this.$k)).eq("9"))
						this.£Oav.£oavat.eval("J/I08");
					this.£Oav.£oav();
					if ((this.skrat.get(this.$k)).eq("9")) {
						if (this.skfmx.get(this.$k).ne(0)) {
							this.n8.eval(this.£Oav.£oavon);
							this.a8.movel(this.n8, true);
							this.a8.qSubst(5, 2).eval(this.qRPJ.qEditc(this.skfmx.get(this.$k), "X"));
							this.n8.movel(this.a8, true);
							this.£Oav.£oavon.eval(this.n8);
							// Adding 10000 moves a *YYMD date one year on, e.g. 20240115 becomes
							// 20250115. This keeps the month swap from going back before £da8on.
							if (this.£Oav.£oavon.lt(this.£Da8.£da8on))
								this.£Oav.£oavon.plus(10000);
						}
					}
					if ((this.skfix.get(this.$k).ne(31)) && (this.skfix.get(this.$k).ne(0))) {
						this.£Da8.£da8in.eval(this.£Oav.£oavon);
						this.£Da8.£da8if.eval("*YYMD");
						this.£Da8.£da8of.eval("*YYMD");
						if ((this.skrat.get(this.$k).eq("9")) && (this.skfmx.get(this.$k).ne(0))) {
							// n8 keeps £da8on from before the call, so the result can be compared
							// with it below.
							this.n8.eval(this.£Da8.£da8on);
							this.£Da8.£da8a1.eval("FGM");
							this.£Da8.£da8o1.eval(this.qRPJ.qEditc(this.skfix.get(this.$k), "X"));
						} else {
							this.£Da8.£da8a1.eval("SM");
							this.£Da8.£da8qy.eval(1);
							this.£Da8.£da8a2.eval("FGM");
							this.£Da8.£da8o2.eval(this.qRPJ.qEditc(this.skfix.get(this.$k), "X"));
						}
						this.£Da8.£da8();
						this.£Oav.£oavon.eval(this.£Da8.£da8on);
						if ((this.skrat.get(this.$k).eq("9")) && (this.skfmx.get(this.$k).ne(0)))
							if (this.£Oav.£oavon.lt(this.n8))
								this.£Oav.£oavon.plus(10000);
					}
					this.workData.s$daf.get(this.$sc).eval(this.£Oav.£oavon);
				}
				// The end date never passes sksca($sk).
				if ((this.workData.s$daf.get(this.$sc).gt(this.sksca.get(this.$sk)))) {
					this.workData.s$daf.get(this.$sc).eval(this.sksca.get(this.$sk));
				}
				this.£Da8.£da8in.eval(this.£Oav.£oavon);
			}
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8a1.eval("SG");
			// Quantity is 0 when skfix is nonzero or skrat is "8", and 1 otherwise.
			if ((this.skfix.get(this.$k).ne(0)) || (this.skrat.get(this.$k).eq("8")))
				this.£Da8.£da8qy.eval(0);
			else
				this.£Da8.£da8qy.eval(1);
			this.£Da8.£da8();
			this.workData.s$dre.get(this.$sc).eval(this.£Da8.£da8on);
			this.workData.s$cor.get(this.$sc).eval(this.qRPJ.qEditc(this.workData.s$dre.get(this.$sc), "X").s() + "1");
			if ((this.workData.s$daf.get(this.$sc).ge(this.sksca.get(this.$sk))))
				break;
			this.$sc.eval(this.$sc.i() + 1);
			this.workData.s$dai.get(this.$sc).eval(this.workData.s$daf.get(this.$sc.i() - 1));
			// Once the new start date passes skdai($k), $k moves forward while $k is below $sk.
			if ((this.workData.s$dai.get(this.$sc).gt(this.skdai.get(this.$k)) && (this.$k.lt(this.$sk)))) {
				this.innerCount.eval(1);
				// $k rises before each test, so it always moves at least one step. It stops at $sk
				// or at the first skdai not before the new start date.
				do {
					if (!this.qRPJ.qRunnable())
						break;
					this.$k.eval(this.$k.i() + 1);
					if ((this.$k.eq(this.$sk)))
						break;
					if ((this.skdai.get(this.$k).ge(this.workData.s$dai.get(this.$sc))))
						break;
					this.innerCount.plus(1);
				} while (true);
			}
			this.$x.plus(1);
		} while (true);
	}

	public void caldds() {
	}

	public void sl_rma() {

		this.£C5g.£c5gfu.movel("INZ", true);
		this.£C5g.£c5gme.movel("OPE", true);
		this.£Da8.£da8in.eval(this.x$dreg);
		this.£Da8.£da8if.eval("*YYMD");
		this.£Da8.£da8of.eval("*YYMD");
		this.£Da8.£da8a1.eval("SG");
		this.£Da8.£da8qy.eval(1);
		this.£Da8.£da8();
		this.£C5g.£c5gds.£c5gdi.eval(this.£Da8.£da8on);
		// 99991231 is the largest *YYMD date, used as an open end date.
		this.£C5g.£c5gds.£c5gdf.eval(99991231);
		this.£C5g.£c5g();
	}

	public void re_rma() {

		this.£C5g.£c5gfu.movel("SCA", true);
		this.£C5g.£c5gme.movel("   ", true);
		this.£C5g.£c5gds.£c5grr.movel("1");
		this.£C5g.£c5g();
	}
}
