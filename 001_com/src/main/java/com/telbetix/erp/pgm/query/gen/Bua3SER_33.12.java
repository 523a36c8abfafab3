package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_33")
public class Bua3SER_33 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 100)
	private TRG$DS trg$ds;
	@DataDef(initialized = true, length = 1024)
	private ua3G93DI £g93di;
	@DataDef(length = 30000, varying = true)
	private QCharacter £g93sr;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 1)
	private QCharacter çgs;
	@DataDef(length = 2)
	private QCharacter çoq;
	@DataDef(length = 1)
	private QCharacter çon;
	@DataDef(length = 1)
	private QCharacter çop;
	@DataDef(precision = 21, scale = 6)
	private QDecimal çoe;
	@DataDef(length = 1)
	private QCharacter çom;
	@DataDef(precision = 11, scale = 3)
	private QDecimal çox;
	@DataDef(length = 3)
	private QCharacter çoy;
	@DataDef(precision = 21, scale = 6)
	private QDecimal çoe_ab;
	@DataDef(precision = 21, scale = 6)
	private QDecimal çoe_c;

	private Kuc7CF kçcf;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal xm;

	private QIndicator xinli;
	@DataDef(length = 15)
	private QCharacter xxri;
	@DataDef(length = 35)
	private QCharacter x£ri;
	@DataDef(length = 35)
	private QCharacter x£oq;

	@DataDef(precision = 8)
	private QDecimal og79oa;
	@DataDef(length = 1)
	private QCharacter og79om;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(precision = 5, packed = true)
	private QDecimal $in;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnri;
	@DataDef(dimension = 24, precision = 21, scale = 6)
	private QArray<QDecimal> xini;
	@DataDef(dimension = 24, precision = 21, scale = 6)
	private QArray<QDecimal> xinf;
	@DataDef(dimension = 24, precision = 21, scale = 6)
	private QArray<QDecimal> xinr;
	@DataDef(dimension = 24, precision = 11, scale = 3)
	private QArray<QDecimal> xino;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xoe;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;
	@DataDef(length = 6)
	private QCharacter xxverb;

	@DataDef(length = 10)
	private QCharacter £g93fu;
	@DataDef(length = 10)
	private QCharacter £g93me;

	@DataDef(precision = 2, packed = true)
	private QDecimal $ns;
	@DataDef(precision = 2, packed = true)
	private QDecimal i2;
	@DataDef(precision = 2, packed = true)
	private QDecimal f2;
	@DataDef(precision = 2, packed = true)
	private QDecimal çns;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_33_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_33_9;

	public void set_com_i() {
		this.£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" "
						+ "ShowCmdBar=\"Yes\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" "
						+ "IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(XNR)|SUM(XNT)|SUM(XHN)|SUM(XHT)|SUM(XPE)|SUM(XOR)\" ");
		// The Columns attribute is left open here, and set_com_f continues the same buffer.
		// Because of that, set_com_f must run after this method.
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + " Columns=\"");

		if (qRPJ.qIN.get(2).b()) {
			if (qRPJ.qIN.get(1).b()) {
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "XOP|" + "XGS|XCO|XCO\u00A3|XOO|XEO|XOM|XOR|XHT|XHQ");
			} else {
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "XOP|" + "XDT|XGS|XOR|XHT");
			}
		} else {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "XOP|" + "XDT|XGS|XOY|XOR|XHT");
		}
	}

	public void set_com_f() {
		if (!qRPJ.qIN.get(1).b()) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "Filter=\"XTIPR;EQ;C\" ");
		}
		// The section sign is appended after each group field name when xinli is on.
		if (xinli.b()) {
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "DftGroup=\"XRI" + '\u00A7' + "|XNS" + '\u00A7' + "");
		} else {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "DftGroup=\"XNS");
		}
		// XDT is added to the grouping only when t$trgf is not blank and indicators 1 and 2 are
		// both on.
		if (trg$ds.t$trgf.ne(" ") && qRPJ.qIN.get(1).b() && qRPJ.qIN.get(2).b()) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|XDT");
		}
		// This closes the DftGroup quote and the Setup tag before £jax_add sends the buffer.
		this.£Jax.£jaxdsgen.£jaxcp
				.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "\" " + "/>");
		this.£Jax.£jax_add();
	}

	public void wriint() {
		this.£Da8.£da8in.eval(this.kçcf.k$di);
		this.£Da8.£da8if.eval("*YYMD");
		this.£Da8.£da8a1.eval("SG");
		// xxdati starts from £Da8's result for k$di with quantity -1. The gap loop then steps it
		// forward with quantity 1.
		this.£Da8.£da8qy.eval(-1);
		this.£Da8.£da8();
		this.xxdati.eval(this.£Da8.£da8on);
		this.og79oa.clear();
		this.og79om.clear();

		this.£G79.£g79di.clear();
		this.çns.clear();
		this.$ns.clear();

		£G79.£g79do.£g791m.eval(" ");
		this.£mu_b£ser_33_8.eval(1);
		// The loop calls £g79 until it returns "FINE" in £g791m. That field is blanked beforehand
		// so the first test starts from a blank value.
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(2).b()) {
				this.£G79.£g79fu.eval("CALRIS");
				this.£G79.£g79di.£g79ih.eval(this.kçcf.kçtr);
				this.£G79.£g79di.£g79ii.eval(this.xxri);
			} else {
				this.£G79.£g79di.£g79ik.eval(this.kçcf.kçtr);
				this.£G79.£g79di.£g79il.eval(this.xxri);
				this.£G79.£g79fu.eval("CALSEC");
			}
			this.£G79.£g79me.eval("INT");
			this.£G79.£g79di.£g79ia.eval(this.kçcf.k$di);
			this.£G79.£g79di.£g79ic.eval(this.kçcf.k$df);
			this.£G79.£g79di.£g79if.eval("1H2");
			this.£G79.£g79();
			if (£G79.£g79do.£g791m.eq("FINE")) {
				break;
			}
			// Without indicator 2, £g79om is derived from £g79ol. The choice between "C" and "c"
			// decides later whether oreris is computed and whether xxverb becomes "000000".
			if (!qRPJ.qIN.get(2).b()) {
				if (£G79.£g79do.£g79ol.gt(0)) {
					£G79.£g79do.£g79om.eval("C");
				} else {
					£G79.£g79do.£g79om.eval("c");
				}
			}
			if (this.trg$ds.t$trgf.ne(" ")) {
				if (£G79.£g79do.£g79ob.ne(0)) {
					// When t$trgf is not blank, nonzero values are scaled down, so 123000 becomes
					// 12.3. Zero is skipped.
					£G79.£g79do.£g79ob.eval(£G79.£g79do.£g79ob.d() / 10000.0);
				}
				if (£G79.£g79do.£g79od.ne(0)) {
					£G79.£g79do.£g79od.eval(£G79.£g79do.£g79od.d() / 10000.0);
				}
			}

			// A change in £g79oa or £g79om closes the current group. og79oa is cleared before the
			// loop, so the first record never flushes an empty group.
			if (£G79.£g79do.£g79oa.ne(this.og79oa) || £G79.£g79do.£g79om.ne(this.og79om)) {
				if (this.og79oa.ne(0)) {
					wriint_d();
				}
				this.£Da8.£da8in.eval(this.xxdati);
				this.£mu_b£ser_33_9.eval(1);
				// For every value between the last group and the new £g79oa, an empty group is
				// written. The loop stops early if £Da8 returns a nonblank £da8rc.
				while (qRPJ.qRunnable()) {
					this.£Da8.£da8if.eval("*YYMD");
					this.£Da8.£da8a1.eval("SG");
					this.£Da8.£da8qy.eval(1);
					this.£Da8.£da8();
					if (£Da8.£da8rc.ne(" ") || £Da8.£da8on.ge(£G79.£g79do.£g79oa)) {
						break;
					}
					this.xxdati.eval(this.£Da8.£da8on);
					this.og79oa.eval(this.xxdati);
					this.og79om.clear();
					inzint_d();
					wriint_d();
					this.£Da8.£da8in.eval(this.xxdati);
					this.£mu_b£ser_33_9.plus(1);
				}
				this.og79oa.eval(£G79.£g79do.£g79oa);
				this.og79om.eval((QString) £G79.£g79do.£g79om);
				this.xxdati.eval(£G79.£g79do.£g79oa);
				inzint_d();
				// These fields must be set after inzint_d, because it clears them. Gap groups
				// therefore leave them blank.
				this.çoq.eval((QString) £G79.£g79do.£g79oq);
				this.çon.eval((QString) £G79.£g79do.£g79on);
				this.çop.eval((QString) £G79.£g79do.£g79op);
			}
			// $in counts the records of the current group and indexes the 24-entry arrays.
			// inzint_d resets it to zero.
			this.$in.eval(this.$in.i() + 1);
			this.xini.get(this.$in).eval(£G79.£g79do.£g79ob);
			this.xinf.get(this.$in).eval(£G79.£g79do.£g79od);
			this.xino.get(this.$in).eval(£G79.£g79do.£g79ol);
			this.çoe.eval(this.çoe.d() + £G79.£g79do.£g79oe.d());
			this.£mu_b£ser_33_8.plus(1);
		}
		// The last open group is flushed here, unless no record was read.
		if (this.og79oa.ne(0)) {
			wriint_d();
		}
	}

	public void inzint_d() {
		this.xini.clear();
		this.xinf.clear();
		this.xinr.clear();
		this.xino.clear();
		this.$in.clear();
		this.£Da8.£da8in.eval(this.og79oa);
		this.£Da8.£da8if.eval("*YYMD");
		this.£Da8.£da8a1.eval("R");
		this.£Da8.£da8();
		// çns and $ns are cleared only in wriint, so $ns counts the distinct £da8sa values across
		// all groups of one run.
		if (this.£Da8.£da8sa.ne(this.çns)) {
			this.çns.eval(this.£Da8.£da8sa);
			this.$ns.eval(this.$ns.i() + 1);
		}
		this.çoq.clear();
		this.çgs.eval((QString) qRPJ.qEditc(this.£Da8.£da8gs, "X"));

		this.çon.clear();
		this.çop.clear();
		this.çoe.clear();
		this.çom.eval((QString) this.£G79.£g79do.£g79om);
		this.çox.eval(this.£G79.£g79do.£g79oo);
		this.çoy.eval((QString) this.£G79.£g79do.£g79or);
	}

	public void wriint_d() {
		decri();
		£Rites.£ritel.eval(this.çoq);
		letor();
		this.kçcf.oreris.clear();
		if (this.çom.eq("C")) {
			this.$x.eval(1);

			while (qRPJ.qRunnable() && this.$x.le(12)) {
				// Only the first 12 entries count toward oreris. For example, entries from 8 to 10
				// with xino 2 add 4.
				this.kçcf.oreris.eval(this.kçcf.oreris.d()
						+ ((xinf.get($x).d() - xini.get($x).d()) * xino.get($x).d()));
				this.$x.eval(this.$x.i() + 1);
			}
		}
		if (this.çom.eq("c") || this.çom.eq("C")) {
			this.çoe_ab.clear();
			this.çoe_c.eval(this.çoe);
		} else {
			this.çoe_c.clear();
			this.çoe_ab.eval(this.çoe);
		}
		this.kçcf.annset.eval(qRPJ.qEditc(this.£Da8.£da8ap, "X").s() + " - "
				+ qRPJ.qEditc(£Da8.£da8sa, "X").s());
		this.kçcf.aaa001.clear();
		if (this.çom.eq("A") || this.çom.eq("a")) {
			this.kçcf.aaa001.eval("A");
			this.xxverb.eval("000201");
		} else {
			if (this.çom.eq("B") || this.çom.eq("b")) {
				this.kçcf.aaa001.eval("B");
				this.xxverb.eval("000202");
			} else {
				if (this.çom.eq("C") || this.çom.eq("c")) {
					this.kçcf.aaa001.eval("C");
					this.xxverb.eval("000203");
				}
			}
		}
		// This runs after the A/B/C mapping, so it overrides "000203" for lowercase "c" only.
		// xxverb is not cleared here, so any other çom keeps the previous value.
		if (this.çom.eq("c")) {
			this.xxverb.eval("000000");
		}

		// This starts a new row in £jaxcp, replacing any earlier content. The fields are
		// positional, so inserting one shifts every field after it.
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.xxverb.s() + "|99999" + "|" + this.kçcf.aaa001.qTrim().s()
				+ "|" + this.xxri.qTrim().s() + "|" + this.x£ri.qTrim().s() + "|" + this.xxri.qTrim().s()
				+ " " + this.x£ri.qTrim().s() + "|" + this.kçcf.kçtr.qTrim().s() + "|"
				+ qRPJ.qEditc(this.kçcf.k$di, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(this.kçcf.k$df, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(this.og79oa, "X").s() + "|" + this.çgs.s() + "|"
				+ this.kçcf.annset.s() + "|" + qRPJ.qEditc(this.$ns, "X").s() + "|"
				+ this.çoq.s() + "|" + this.x£oq.s() + "|" + this.çon.s() + "|"
				+ this.çop.s() + "|" + this.çom.s() + "|" + this.çoy.s() + "|"
				+ qRPJ.qEditc(this.kçcf.oreris, "1").s() + "|"
				+ qRPJ.qEditc(this.çoe_c, "1").s() + "|"
				+ qRPJ.qEditc(this.çoe_ab, "1").s());
		// xm is the full width credited to a covered slot, either 1 or 0.6.
		if (this.£B£.b£2$ds.££umhr.eq("C")) {
			this.xm.eval(1);
		} else {
			this.xm.eval(0.6);
		}
		this.$x.eval(1);

		while (qRPJ.qRunnable() && this.$x.le(24)) {
			this.$o.eval(this.$x.i() - 1);
			this.£g93di.clear();
			this.xoe.clear();
			this.£g93fu.eval("INZ");
			this.£g93me.eval("  ");
			this.£g93di.£g93i02.eval("05");
			this.£g93di.£g93i08.eval(1);
			this.£g93di.£g93i09.eval("6");

			£g93();
			this.$j.eval(1);
			while (qRPJ.qRunnable() && this.$j.le(this.$in)) {
				// £g93di is cleared for each record. Gap segments set £g93i08 to 0 explicitly,
				// while record segments get their values from setcolcgi and setcolhei.
				this.£g93di.clear();
				this.£g93di.£g93i03.eval(1);
				this.xnri.clear();
				this.i2.eval((QNumeric) xini.get($j));
				this.f2.eval((QNumeric) xinf.get($j));

				// Each of the 24 slots runs from $o to $x, one unit wide. Each record adds its
				// overlap with the slot to xoe, and line 448 fills whatever remains up to xm. For
				// example, with xm at 1 and a record from 8.25 to 8.75 in slot 8–9, the second
				// branch adds a 0.25 gap and a 0.5 segment, and the tail adds 0.25.
				if ((this.$o.gt(this.i2) || this.$o.eq((QNumeric) xini.get($j)))
						&& this.$o.lt(this.f2)) {
					this.xnri.eval((QNumeric) xino.get($j));
					this.£g93fu.eval("SCA");
					this.£g93me.eval("  ");
					setcolcgi();
					setcolhei();
					this.£g93di.£g93i10.eval(this.xm);
					£g93();
					this.xoe.eval(this.xoe.d() + this.xm.d());
				} else {
					if (xini.get($j).ge(this.$o) && xinf.get($j).lt(this.$x)) {
						this.£g93fu.eval("SCA");
						this.£g93me.eval("  ");
						this.£g93di.£g93i08.eval(0);
						this.n309.eval(xini.get($j).qMinus(this.$o));
						this.n309.eval(this.n309.qMinus(this.xoe));
						if (this.n309.ne(0)) {
							this.£g93di.£g93i10.eval(this.n309);
							£g93();
							this.xoe.eval(this.xoe.d() + this.n309.d());
						}
						this.xnri.eval((QNumeric) xino.get($j));
						this.£g93fu.eval("SCA");
						this.£g93me.eval("  ");
						setcolcgi();
						setcolhei();
						this.n309.eval(xinf.get($j).qMinus((QNumeric) xini.get($j)));
						if (this.n309.ne(0)) {
							this.£g93di.£g93i10.eval(this.n309);
							£g93();
							this.xoe.eval(this.xoe.d() + this.n309.d());
						}
					} else {
						if (xinf.get($j).gt(this.$o) && xinf.get($j).lt(this.$x)) {
							this.xnri.eval((QNumeric) xino.get($j));
							this.£g93fu.eval("SCA");
							this.£g93me.eval("  ");
							setcolcgi();
							setcolhei();
							this.n309.eval(xinf.get($j).qMinus(this.$o));
							if (this.n309.ne(0)) {
								this.£g93di.£g93i10.eval(this.n309);
								£g93();
								this.xoe.eval(this.xoe.d() + this.n309.d());
							}
						} else {
							if (xini.get($j).gt(this.$o) && xini.get($j).lt(this.$x)) {
								this.£g93fu.eval("SCA");
								this.£g93me.eval("  ");
								this.£g93di.£g93i08.eval(0);
								this.n309.eval(xini.get($j).qMinus(this.$o));
								this.n309.eval(this.n309.qMinus(this.xoe));
								if (this.n309.ne(0)) {
									this.£g93di.£g93i10.eval(this.n309);
									£g93();
									this.xoe.eval(this.xoe.d() + this.n309.d());
								}
								this.xnri.eval((QNumeric) xino.get($j));
								this.£g93fu.eval("SCA");
								this.£g93me.eval("  ");
								setcolcgi();
								setcolhei();
								this.n309.eval(xini.get($j).qMinus(this.$o));
								// The record starts inside the slot and runs past its end, so its
								// share is xm minus the offset of its start.
								this.n309.eval(this.xm.qMinus(this.n309));
								if (this.n309.ne(0)) {
									this.£g93di.£g93i10.eval(this.n309);
									£g93();
									this.xoe.eval(this.xoe.d() + this.n309.d());
								}
							}

						}
					}
				}
				this.$j.plus(1);
			}
			this.£g93fu.eval("SCA");
			this.£g93me.eval("  ");
			this.£g93di.£g93i03.eval(1);
			this.£g93di.£g93i08.eval(0);
			this.£g93di.£g93i10.eval(this.xm.d() - this.xoe.d());
			// The tail fill is skipped when the segments already reach or exceed xm.
			if (this.£g93di.£g93i10.gt(0)) {
				£g93();
			}
			this.£g93fu.eval("WRI");
			this.£g93me.eval("  ");
			this.£g93di.£g93i08.eval(0);

			£g93();

			this.£Jax.£jaxdsgen.£jaxcp
					.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.£g93sr.s());
			this.$x.plus(1);
		}
		this.a1.eval("f");
		this.f2.eval(1);
		while (qRPJ.qRunnable() && this.f2.le(12)) {
			// a1 flips before it is first used, so entry 1 gets "a", entry 2 gets "f", and so on.
			// Only the first 12 entries are appended.
			if (this.a1.eq("f")) {
				this.a1.eval("a");
			} else {
				this.a1.eval("f");
			}
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.a1.s() + "|"
					+ qRPJ.qEditc((QNumeric) this.xini.get(f2), "1").s() + "|" + this.a1.s() + "|"
					+ qRPJ.qEditc((QNumeric) this.xinf.get(f2), "1").s() + "| |"
					+ qRPJ.qEditc((QNumeric) this.xino.get(f2), "1").s());
			this.f2.plus(1);
		}
		// £jax_arig is called once per group, after the 24 slots and 12 entries are appended.
		this.£Jax.£jax_arig();
	}
}
