package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Contexts live in the based array con, which holds up to 4000 entries, of which $cp are in use.
 * Each entry has a name ($cn), a description ($cd), $cm and an "attr(value)|" list in $cv. When
 * £g9135 is ON, a scan has ended or a step has failed.
 */
@Program(name = "B£G91G")
public class Bua3G91G {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G54 £G54;
	@DataDef(length = 100)
	private PGM$DS pgm$ds;
	@DataDef(dimension = 40, length = 100, values = "Crea nuovo contesto")
	private QArray<QCharacter> g96txt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(length = 30)
	private QCharacter $g91cn;
	@DataDef(length = 30000, varying = true)
	private QCharacter $g91si;
	@DataDef(length = 50)
	private QCharacter $g91co;
	@DataDef(length = 30)
	private QCharacter $catr;
	@DataDef(length = 256)
	private QCharacter $cval;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cps;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cpa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cl;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cp;
	@DataDef("*Null")
	private QPointer conptr;
	@DataDef(precision = 5, value = "400")
	private QDecimal nconal;
	@DataDef(precision = 5, value = "400")
	private QDecimal nconag;
	@DataDef(dimension = 4000, based = "conptr")
	private QStroller<CON> con;
	@DataDef(precision = 5, packed = true)
	private QDecimal $crt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cri;
	@DataDef(dimension = 4000, length = 10)
	private QArray<QCharacter> cri;
	@DataDef(dimension = 4000, length = 30)
	private QArray<QCharacter> crd;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(length = 15)
	private QCharacter e1tiri;
	@DataDef(length = 180)
	private QCharacter e1stri;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(length = 10)
	private QCharacter £g91fu;
	@DataDef(length = 10)
	private QCharacter £g91me;
	@DataDef(length = 7)
	private QCharacter £g91ms;
	@DataDef(length = 1)
	private QCharacter £g9135;

	public static class CON extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter $cn;
		@DataDef(length = 30)
		public QCharacter $cd;
		@DataDef(length = 1)
		public QCharacter $cm;
		@DataDef(length = 6)
		public QCharacter $orau;
		@DataDef(length = 6)
		public QCharacter $orac;
		@DataDef(length = 256)
		public QCharacter $cv;
		@DataDef(length = 1)
		public QCharacter $cr;

	}

	/**
	 * Looks for the one stored context whose $cv holds every attr(value) pair of £g91si, plus OG
	 * when tp/pa/cd are set. With exactly one match, its name is left in £g91co. Otherwise £g9135
	 * is ON and £g91co is blank.
	 */
	public void rconric() {
		// Saved first because the scans below overwrite £g91ds. It is restored at the end.
		this.£G91.£g91wk.eval(this.£G91.£g91ds);
		this.$g91cn.eval(this.£G91.£g91ds.£g91cn);
		this.$cri.eval(1);
		this.$cps.eval(1);
		this.rconsconxt();
		// Collect every context currently stored
		while (this.qRPJ.qRunnable() && this.£g9135.eq(Specials.OFF)) {
			// Slots start at 1, so $cri ends one past the last collected context.
			this.cri.get(this.$cri).eval(this.£G91.£g91ds.£g91co);
			this.crd.get(this.$cri).eval(this.£G91.£g91ds.£g91cn);
			this.$cri.eval(this.$cri.i() + 1);
			this.rconsconxt();
		}
		this.£g9135.eval(Specials.OFF);
		if (!new StringBuilder().append(this.£G91.£g91ds.£g91tp.s()).append(this.£G91.£g91ds.£g91pa.s())
				.append(this.£G91.£g91ds.£g91cd.s()).toString().trim().isEmpty()) {
			this.£G91.£g91si
					.eval(new StringBuilder().append(this.£G91.£g91si.s()).append(" OG(")
							.append(this.qRPJ
									.qBox(new StringBuilder().append(this.£G91.£g91ds.£g91tp.s())
											.append(this.£G91.£g91ds.£g91pa.s())
											.append(this.£G91.£g91ds.£g91cd.s()).toString())
									.qTrimr().s())
							.append(")").toString());
		}
		// Drop the contexts that do not hold each attr(value) pair of the expression
		this.loopCount2.eval(1);
		while (this.qRPJ.qRunnable()) {
			// Positions are 1-based and 0 means not found. A pair needs both parentheses.
			this.$a.eval(this.qRPJ.qBox("(").qScan(this.£G91.£g91si));
			this.$b.eval(this.qRPJ.qBox(")").qScan(this.£G91.£g91si));
			if (this.$a.eq(0) || this.$b.eq(0)) {
				break;
			}
			this.$n.eval(1);
			this.$f.eval(1);
			// The attribute name starts after the last blank before "(". With £g91si "A B(x)
			// C(yy)": $a=4, $b=6, $n=3, so $catr is "B", $cval is "x" and £g91si becomes " C(yy)".
			while (this.qRPJ.qRunnable() && this.$f.le(this.$a)) {
				if (this.£G91.£g91si.qSubst(this.$f, 1).eq(" ")) {
					this.$n.eval(this.$f.i() + 1);
				}
				this.$f.plus(1);
			}
			this.$catr.eval(this.£G91.£g91si.qSubst(this.$n, this.$a.i() - this.$n.i()));
			this.$cval.eval(this.£G91.£g91si.qSubst(this.$a.i() + 1,
					this.$b.i() - this.$a.i() - 1));
			this.$cl.eval(1);
			while (this.qRPJ.qRunnable() && this.$cl.le(this.$cri)) {
				// A blank slot is a context that an earlier pair already dropped.
				if (!this.cri.get(this.$cl).eq("")) {
					this.£G91.£g91ds.£g91co.eval((QString) this.cri.get(this.$cl));
					this.£G91.£g91ds.£g91cn.eval((QString) this.crd.get(this.$cl));
					this.rconsacini();
					this.loopCount3.eval(1);
					while (this.qRPJ.qRunnable()) {
						// The pair list ran out without a match, so this context is dropped.
						if (this.£g9135.eq(Specials.ON)) {
							this.cri.get(this.$cl).eval("");
							this.£g9135.eval(Specials.OFF);
							break;
						} else if (this.$catr.eq(this.£G91.£g91ds.£g91nv)
								&& this.£G91.£g91ds.£g91tv.eq(this.$cval)) {
							break;
						} else {
							this.rconsacnxt();
							this.loopCount3.plus(1);
						}
					}
				}
				this.$cl.plus(1);
			}
			// Stops when at most one character follows ")", since no further pair can fit.
			if (!this.£G91.£g91si.qLen().gt(this.$b.i() + 1)) {
				break;
			} else {
				this.£G91.£g91si.eval(this.£G91.£g91si.qSubst(this.$b.i() + 1));
			}
			this.loopCount2.plus(1);
		}
		this.$crt.eval(0);
		this.$cl.eval(1);
		while (this.qRPJ.qRunnable() && this.$cl.le(this.$cri)) {
			if (this.cri.get(this.$cl).ne("")) {
				this.£G91.£g91ds.£g91co.eval((QString) this.cri.get(this.$cl));
				this.£G91.£g91ds.£g91cn.eval((QString) this.crd.get(this.$cl));
				this.$g91co.eval(this.£G91.£g91ds.£g91co);
				this.$crt.eval(this.$crt.i() + 1);
			}
			this.$cl.plus(1);
		}
		// Only a single remaining context is a valid result
		if (this.$crt.ne(1)) {
			this.£g9135.eval(Specials.ON);
			this.£G91.£g91ds.£g91co.eval("");
			this.$g91co.eval(this.£G91.£g91ds.£g91co);
			this.£G91.£g91ds.£g91cn.eval(this.$g91cn);
		}
		// Puts back the original expression and caller fields. Only £g91co carries the result out.
		this.rvarpul();
		this.£G91.£g91si.eval(this.$g91si);
		this.£G91.£g91ds.eval(this.£G91.£g91wk);
		this.£G91.£g91ds.£g91co.eval(this.$g91co);
	}

	/**
	 * Moves to the next context from $cps. Consecutive entries with the same $cn count as one
	 * context. It returns with the first entry loaded and $cps on the first entry with another
	 * $cn. It sets £g9135 ON only when called with $cps already past $cp.
	 */
	public void rconsconxt() {
		this.rvarpul();
		this.$cps.eval(this.$cps);
		while (this.qRPJ.qRunnable() && this.$cps.le(this.$cp)) {
			this.con.get(this.$cps);
			this.£G91.£g91ds.£g91co.eval(this.con.current().$cn);
			this.£G91.£g91ds.£g91cn.eval(this.con.current().$cd);
			this.£G91.£g91ds.£g91cp.eval(this.con.current().$cm);
			this.$cps.eval(this.$cps);
			while (this.qRPJ.qRunnable() && this.$cps.le(this.$cp)) {
				this.con.get(this.$cps);
				if (this.£G91.£g91ds.£g91co.ne(this.con.current().$cn) && RPJProgramSupport.TRUE) {
					return;
				}
				this.$cps.plus(1);
			}
			if (RPJProgramSupport.TRUE) {
				return;
			}
			this.$cps.plus(1);
		}
		this.£g9135.eval(Specials.ON);
	}

	/**
	 * Hands the context's $cv to £G43 with "|" as separator (INI, then ELB). The first pair is
	 * then read from £43a.
	 */
	public void rconsacini() {
		this.$cpa.eval(1);
		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("INI");
		this.£G43.£g43nc.eval(0);
		this.£G43.£g43cs.eval("|");
		this.£G43.£g43rc.eval(this.con.current().$cv);
		this.£G43.£g43();
		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("ELB");
		this.£G43.£g43nc.eval(0);
		this.£G43.£g43cs.eval("|");
		this.£G43.£g43rc.eval(this.con.current().$cv);
		this.£G43.£g43();
		this.rconsacnxt();
	}

	/**
	 * Reads pair $cpa into £g91nv/£g91tv and advances $cpa. A blank entry sets £g9135 ON instead.
	 * A pair needs at least one character before "(" and inside the parentheses: "Used(123)" gives
	 * $a=5, $b=9, name "Used" and value "123". Otherwise nv/tv keep their previous values.
	 */
	public void rconsacnxt() {
		this.rvarpul();
		if (this.pgm$ds.t$pgmb.eq("1")) {
			this.e1tiri.clear();
			this.e1stri.clear();
			this.e1tiri.eval("RCONSACNXT");
			this.e1stri.eval(new StringBuilder()
					.append(this.£G43.£43a.get(this.$cpa).s())
					.append("-").append(this.qRPJ.qEditc(this.$cpa, "X").s()).toString());
		}
		if (this.£G43.£43a.get(this.$cpa).eq(Specials.BLANKS)) {
			this.£g9135.eval(Specials.ON);
		} else {
			this.$a.eval(this.qRPJ.qBox("(").qScan(this.£G43.£43a.get(this.$cpa)));
			if (this.$a.gt(1)) {
				this.$b.eval(
						this.qRPJ.qBox(")").qScan(this.£G43.£43a.get(this.$cpa), this.$a));
				if (this.$b.gt(0) && this.$b.gt(this.$a.i() + 1)) {
					this.£G91.£g91ds.£g91nv
							.eval(this.£G43.£43a.get(this.$cpa).qSubst(1, this.$a.i() - 1));
					this.£G91.£g91ds.£g91tv.eval(this.£G43.£43a
							.get(this.$cpa)
							.qSubst(this.$a.i() + 1, this.$b.i() - (this.$a.i() + 1)));
				}
			}
			this.$cpa.eval(this.$cpa.i() + 1);
		}
	}

	/**
	 * Adds a new context with OG, Created, Used and the pairs of £g91si. It stops early when
	 * rconver finds the name already stored or rconagg finds con full; both set gotoLabel.
	 */
	public void rconcre() {
		this.£G96.£g96si.eval((QString) this.g96txt.get(1));
		this.apemom();
		if (this.pgm$ds.t$pgmb.eq("1")) {
			this.e1tiri.eval("RCONCRE >>");
			this.e1stri.eval(new StringBuilder().append(this.£G91.£g91ds.£g91co.s())
					.append(this.£G91.£g91ds.£g91cn.s()).append(this.£G91.£g91ds.£g91tp.s())
					.append(this.£G91.£g91ds.£g91pa.s()).append(this.£G91.£g91ds.£g91cd.s()).toString());
		}
		this.£G54.£g54();
		// Kept because the pair loop cuts £g91si down. It is put back at the end.
		this.$g91si.eval(this.£G91.£g91si);
		this.rconver();
		if (!(this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE)) {
			if (this.£G91.£g91ds.£g91tp.ne("")) {
				this.£Dec.£dectp.eval(this.£G91.£g91ds.£g91tp);
				this.£Dec.£decpa.eval(this.£G91.£g91ds.£g91pa);
				this.£Dec.£deccd.eval(this.£G91.£g91ds.£g91cd);
				this.£Dec.£decr3.eval("Z");
				this.£Dec.£dec();
				// The description from £Dec is used only while indicator 35 is off.
				if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.£G91.£g91ds.£g91cn.eval(this.£Dec.£decde);
				}
			}
			this.rconagg();
			if (!(this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE)) {
				if (this.£G91.£g91ds.£g91tp.ne("")) {
					this.$catr.eval("OG");
					this.$cval.eval(
							new StringBuilder().append(this.£G91.£g91ds.£g91tp.s())
									.append(this.£G91.£g91ds.£g91pa.s()).append(this.£G91.£g91ds.£g91cd.s())
									.toString());
					this.rconaggvar();
				}
				this.$catr.eval("Created");
				this.$cval.eval((QString) this.qRPJ.qEditc(this.£G54.£g54hr, "X"));
				this.rconaggvar();
				this.$catr.eval("Used");
				this.$cval.eval((QString) this.qRPJ.qEditc(this.£G54.£g54hr, "X"));
				this.rconaggvar();
				// For method UIB or function STR, only the fixed attributes are stored.
				if (this.£g91me.ne("UIB") && this.£g91fu.ne("STR")) {
					// Store each attr(value) pair of the expression on the new context
					this.loopCount4.eval(1);
					while (this.qRPJ.qRunnable()) {
						this.$a.eval(this.qRPJ.qBox("(").qScan(this.£G91.£g91si));
						if (this.$a.gt(0)) {
							this.$b
									.eval(this.qRPJ.qBox(")").qScan(this.£G91.£g91si, this.$a));
						} else {
							this.$b.eval(0);
						}
						if (this.$a.eq(0) || this.$b.eq(0)) {
							break;
						}
						this.$n.eval(1);
						this.$f.eval(1);
						while (this.qRPJ.qRunnable() && this.$f.le(this.$a)) {
							if (this.£G91.£g91si.qSubst(this.$f, 1).eq(" ")) {
								this.$n.eval(this.$f.i() + 1);
							}
							this.$f.plus(1);
						}
						this.$catr.eval(
								this.£G91.£g91si.qSubst(this.$n, this.$a.i() - this.$n.i()));
						this.$cval.eval(this.£G91.£g91si.qSubst(this.$a.i() + 1,
								this.$b.i() - this.$a.i() - 1));
						this.rconaggvar();
						if (!this.£G91.£g91si.qLen().gt(this.$b.i() + 1)) {
							break;
						} else {
							this.£G91.£g91si.eval(this.£G91.£g91si.qSubst(this.$b.i() + 1));
						}
						this.loopCount4.plus(1);
					}
				}
				this.£G91.£g91si.eval(this.$g91si);
			}
		}
	}

	public void rconagg() {
		// 4000 is the dimension of con. A full array sets indicator 35 and £g9135 and adds
		// nothing.
		if (this.$cp.eq(4000)) {
			this.£g9135.eval(Specials.ON);
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			this.gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.$cp.eval(this.$cp.i() + 1);
		// Grow the based storage when the allocated entries are used up
		if (this.$cp.gt(this.nconal)) {
			this.conptr.eval(this.qRPJ.qRealloc(this.conptr,
					this.qRPJ.qSize(this.con).i() * (this.nconal.i() + this.nconag.i())));
			this.nconal.eval(this.nconal.i() + this.nconag.i());
		}
		this.con.get(this.$cp);
		this.con.current().$cn.eval(this.£G91.£g91ds.£g91co);
		this.con.current().$cd.eval(this.£G91.£g91ds.£g91cn);
		// A blank description defaults to the trimmed "fu.me".
		if (this.con.current().$cd.eq(Specials.BLANKS)) {
			this.con.current().$cd.eval(new StringBuilder().append(this.£g91fu.qTrim().s())
					.append(".").append(this.£g91me.qTrim().s()).toString());
		}
		this.con.current().$cm.eval(this.£G91.£g91ds.£g91cp);
		this.£G54.£g54();
		this.con.current().$orac.eval((QString) this.qRPJ.qEditc(this.£G54.£g54hr, "X"));
		this.con.current().$orau.eval((QString) this.qRPJ.qEditc(this.£G54.£g54hr, "X"));
	}

	/**
	 * Appends "attr(value)|" to the current entry, the same form that rconsacnxt reads back.
	 */
	public void rconaggvar() {
		this.con.current().$cv.eval(new StringBuilder()
				.append(this.con.current().$cv.qTrim().s())
				.append(this.$catr.qTrim().s()).append("(").append(this.$cval.qTrim().s())
				.append(")").append("|").toString());
		if (this.pgm$ds.t$pgmb.eq("1")) {
			this.e1tiri.eval("RCONAGGVAR");
			this.e1stri.eval(new StringBuilder().append(this.£G91.£g91ds.£g91co.s())
					.append("-").append(this.con.current().$cv.s()).toString());
		}
	}

	/**
	 * When a stored entry's $cn equals £g91co, sets £g9135, message BAS0017 and gotoLabel.
	 */
	public void rconver() {
		this.$cl.eval(1);
		while (this.qRPJ.qRunnable() && this.$cl.le(this.$cp)) {
			this.con.get(this.$cl);
			if (this.con.current().$cn.eq(this.£G91.£g91ds.£g91co)) {
				this.£g9135.eval(Specials.ON);
				this.£g91ms.eval("BAS0017");
				this.gotoLabel.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					break;
				}
			}
			this.$cl.plus(1);
		}
	}
}
