package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;

	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;

	@DataDef(dimension = 500)
	private QArray<QIndicator> $11dy;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11obb;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ti;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $11de;

	@DataDef(length = 1)
	private QCharacter xdat;

	@DataDef(length = 1)
	private QCharacter $nin;

	@DataDef(length = 1)
	private QCharacter $nc;

	@DataDef(length = 1)
	private QCharacter $si;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;

	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rnam;

	private QIndicator xinob;

	@DataDef(length = 30000, varying = true)
	private QCharacter strfun;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 3000, varying = true)
	private QCharacter xjaxvarval;

	@DataDef(length = 30000, varying = true)
	private QCharacter $pvlst;

	@DataDef(length = 50)
	private QCharacter $g91co;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter $exit;

	@DataDef(length = 10)
	private QCharacter xxfun;

	@DataDef(length = 2560)
	private QCharacter valcom;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valnum;

	@DataDef(length = 1)
	private QCharacter cnvce;

	@DataDef(precision = 5, packed = true)
	private QDecimal cnt11a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $11nc;

	@DataDef(length = 14)
	private QCharacter $s5925;

	@DataDef(length = 50)
	private QCharacter valest;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cx;

	// SUBROUTINE RCOS_NFI - INSERTS THE VARIABLES INTO INPUT() AND TRANSLATES $IN. REFERENCES
	public void rcos_nfi() {

		this.$x.eval(this.strfun.qScan("INPUT("));

		if (this.$x.eq(0)) {
			// With no INPUT( present, the variables are wrapped in a new INPUT( clause appended at
			// the end.
			this.strvar.eval(this.strfun.s() + " INPUT(" + this.strvar.s() + ") ");
		} else {
			// Keeps strfun up to and including "INPUT(", which is six characters starting at $x,
			// and puts the variables right after the parenthesis. For "F INPUT(A)", $x is 3, so
			// the result is "F INPUT(" + strvar + " A)".
			this.strvar.eval(this.strfun.qSubst(1, this.$x.i() + 5).s() + this.strvar.s() + " "
					+ this.strfun.qSubst(this.$x.i() + 6).s());
		}

		// When $nin is not blank, strfun is left unchanged on this path.
		if (this.strvar.qScan("$IN.").eq(0)) {
			if (this.$nin.eq(" ")) {
				this.strfun.eval(this.strvar);
			}
			return;
		}

		// The G91 context is created only once and then reused through $g91co on later calls.
		if (this.$g91co.eq(" ")) {
			this.£G91.£g91fu.eval("VAR");
			this.£G91.£g91me.eval("CRE");
			this.£G91.£g91ds.£g91co.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£G91.£g91ds.£g91mo.eval(" ");
			this.£G91.£g91();

			this.$g91co.eval(this.£G91.£g91ds.£g91co);
		}

		this.£G91.£g91fu.eval("VAR");
		this.£G91.£g91me.eval("UIB");
		this.£G91.£g91si.eval(this.strvar);
		this.£G91.£g91ds.£g91co.eval(this.$g91co);
		this.£G91.£g91ds.£g91mo.eval(" ");
		this.£G91.£g91();

		// The $IN. references are translated in strvar when $nin is blank, otherwise in the
		// original strfun.
		if (this.$nin.eq(" ")) {
			this.£G91.£g91si.eval(this.£Jax.p_rxlate(this.strvar.s(), "$IN.", "&IN.", null, null));
		} else {
			this.£G91.£g91si.eval(this.£Jax.p_rxlate(this.strfun.s(), "$IN.", "&IN.", null, null));
		}

		this.£G91.£g91fu.eval("STR");
		this.£G91.£g91me.eval("TRA");
		this.£G91.£g91ds.£g91co.eval(this.$g91co);
		this.£G91.£g91ds.£g91mo.eval("1");
		this.£G91.£g91();

		this.strfun.eval(this.£G91.£g91so);
	}

	// SUBROUTINE RA08_SI
	public void ra08_si() {

		this.xjaxvarval.eval("");
		this.$a.eval(1);
		while (this.qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£G11.£g11da.eval((QString) this.£G11.£11a.get(this.$a));
			this.n5.movel(this.£G11.£g11da.£11ln, true);

			this.a1.clear();
			// A field counts as empty only when £11ob is blank. Fields with length 20 or less are
			// tested on £11m, longer ones on x11e.
			if (this.£G11.£g11da.£11ob.eq(" ")) {
				if ((this.£G11.£g11da.£11to.eq("NR") || this.£G11.£g11da.£11to.eq("NP"))
						&& this.£G11.£11n.get(this.$a).eq(0)) {
					this.a1.eval("1");
				} else if (this.£G11.£g11da.£11to.eq("I12") && this.£G11.£11m.get(this.$a).eq("000000")){
					this.a1.eval("1");
				} else if (this.n5.le(20) && this.£G11.£11m.get(this.$a).eq(" ")) {
					this.a1.eval("1");
				} else if (this.n5.gt(20) && this.x11e.get(this.$a).eq(" ")) {
					this.a1.eval("1");
				}
			}

			if (this.a1.ne("")) {
				this.strvar.eval("");

			} else if (this.£G11.£g11da.£11to.qSubst(1, 2).eq("D8")) {
				this.£Da8.£da8ia.eval((QString) this.£G11.£11m.get(this.$a));
				this.£Da8.£da8if.eval(this.£G11.£g11da.£11to.qSubst(3));
				this.£Da8.£da8of.eval("*DMYY");
				this.£Da8.£da8a1.eval("CTE");
				this.£Da8.£da8sp.eval("/");
				this.£Da8.£da8();

				// When $11dy is on, the date just produced is converted a second time, from *YYMD
				// to *YMD.
				if (this.$11dy.get(this.$a).b()) {
					this.£Da8.£da8ia.eval(this.£Da8.£da8oa);
					this.£Da8.£da8if.eval("*YYMD");
					this.£Da8.£da8of.eval("*YMD");
					this.£Da8.£da8a1.eval("CTE");
					this.£Da8.£da8();
				}

				this.strvar.eval(£G11.£g11da.£11in.qTrim().s() + " " + this.£Da8.£da8oa.qTrim().s());
			} else if (this.n5.le(20)) {
				this.strvar.eval(£G11.£g11da.£11in.qTrim().s() + " " + this.£G11.£11m.get(this.$a).qTrimr().s());
				if (this.£G11.£11d.get(this.$a).ne("")) {
					this.strvar.eval(this.strvar.s() + " - " + this.£G11.£11d.get(this.$a).qTrimr().s());
				}
			} else {
				this.strvar.eval(£G11.£g11da.£11in.qTrim().s() + " " + this.x11e.get(this.$a).qTrimr().s());
			}

			// A name with text past position 10 is replaced by a name built from the index.
			if (this.rnam.get(this.$a).qSubst(11).ne("")) {
				this.£Jax.£jaxdsvar.£jaxvarnam.eval("A" + this.qRPJ.qEditc(this.$a, "X").s() + "_V");
			} else {
				this.£Jax.£jaxdsvar.£jaxvarnam.eval(this.rnam.get(this.$a).qTrimr().s() + "_V");
			}

			if (this.$nc.eq("1")) {
				this.£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
			} else {
				this.£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			}

			this.£Jax.£jaxdsvar.£jaxvarval.eval(this.strvar);

			this.£Jax.£jax_bvar();

			if (!this.strvar.eq("")) {
				if (this.xjaxvarval.eq("")) {
					this.xjaxvarval.eval(this.strvar.qTrim());
				} else {
					// Non-empty values are joined with a comma followed by two spaces.
					this.xjaxvarval.eval(this.xjaxvarval.s() + ", " + " " + this.strvar.qTrim().s());
				}
			}

			this.$a.plus(1);
		}

		this.£Jax.£jaxdsvar.£jaxvarnam.eval("A08_SI");
		if (this.$nc.eq("1")) {
			this.£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
		} else {
			this.£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		}
		this.£Jax.£jaxdsvar.£jaxvarval.eval(this.xjaxvarval);

		this.£Jax.£jax_bvar();

		// With $si equal to "2" the caller gets an empty value. Otherwise it gets the whole list
		// wrapped as A08_SI(...).
		if (this.$si.eq("2")) {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("");
		} else {
			this.strvar.eval(this.xjaxvarval);
			this.£Jax.£jaxdsvar.£jaxvarval.eval("A08_SI(" + this.strvar.s() + ") ");
		}
	}

	// SUBROUTINE CHKOBE
	public void chkobe() {

		// The mandatory check runs only if LOAD_PRE flagged at least one field as required.
		if (!this.xinob.b()) {
			return;
		}

		this.$a.eval(1);
		while (this.qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {

			// A required field whose long value is blank gets an error message and turns on the
			// error flag.
			if (this.$11obb.get(this.$a).ne("") && this.x11e.get(this.$a).eq(" ")) {
				this.£G11.£11e.get(this.$a).eval("BAS0002MSGBA");
				this.£G11.£g1135.eval("1");
			}

			this.$a.plus(1);
		}
	}

	// SUBROUTINE PGMAGG
	public void pgmagg() {

		if (this.xxfun.eq("SET_SEA")) {

			this.$pvlst.eval("");
			this.$a.eval(1);
			while (this.qRPJ.qRunnable() && this.$a.le(this.$s) && !this.£Jay.£jaysealst.get(this.$a).eq("")) {
				this.$pvlst.eval(this.$pvlst.s() + this.£Jay.£jaysealst.get(this.$a).s());
				this.$a.plus(1);
			}

		} else if (this.xxfun.eq("SET_COM")) {

			this.$pvlst.eval("");
			this.$a.eval(1);
			while (this.qRPJ.qRunnable() && this.$a.le(this.$c) && !this.£Jay.£jaycomlst.get(this.$a).eq("")) {
				this.$pvlst.eval(this.$pvlst.s() + this.£Jay.£jaycomlst.get(this.$a).s());
				this.$a.plus(1);
			}
		} else {
			this.$pvlst.eval("");
		}

		// An exit program that has already failed with message 00211 is stored in $s5925 and is
		// not called again. Any other message is rethrown.
		if (this.$s5925.ne(this.$exit)) {

			try {
				// $11nc is passed by reference, so it is refreshed from cnt11a before each exit
				// call.
				this.$11nc.eval(this.cnt11a);
				this.qRPJ.qCall(this.$exit.s(), new QData[] { this.xxfun, this.£G11.£11a, this.£G11.£11m, this.£G11.£11n, this.£G11.£11e, this.£G11.£11d, this.x11x,
						this.x11e, this.£Uib.£uibds, this.£G11.£11v, this.$pvlst, this.xdat, this.$11no, this.$11nc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":

					this.$s5925.movel(this.$exit);

					break;
				default:
					throw e;
				}
			}
		}

		if (this.xxfun.eq("LOAD_PRE")) {

			// CARICO I CAMPI
			this.$a.eval(1);
			while (this.qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {

				this.£G11.£g11da.eval((QString) this.£G11.£11a.get(this.$a));

				// A required field is flagged in $11obb and its £11ob is cleared. Checking it is
				// then left to chkobe, and the empty-value test in ra08_si also applies to it.
				if (this.x11x.get(this.$a).b() && this.£G11.£g11da.£11ob.ne("") && this.£G11.£g11da.£11ob.ne("N")) {
					this.xinob.eval(RPJProgramSupport.Specials.ON);
					this.$11obb.get(this.$a).eval("1");
					this.£G11.£g11da.£11ob.eval(" ");
				}

				if (this.$11ti.get(this.$a).eq("2")) {
					this.$11de.get(this.$a).eval(this.£G11.£g11da.£11in);
				}

				// Writes the edited entry back into £11a so the changes persist.
				this.£G11.£11a.get(this.$a).eval(this.£G11.£g11da);

				this.$a.plus(1);
			}

		} else if (this.xxfun.eq("SET_SEA")) {

			this.$s.clear();
			this.$a.eval(1);
			// Rebuilds the search list by cutting $pvlst into fixed-width slices, at most 50; with
			// entries of width L and a $pvlst of length 3L, three slices are taken. It stops at
			// the first blank slice, which is not counted in $s.
			while (this.qRPJ.qRunnable() && this.$a.le(50) && !this.$pvlst.qLen()
					.lt(this.$a.i() * this.£Jay.£jaysealst.get(this.$a).qLen().i())) {

				this.$s.eval(this.$s.i() + 1);
				this.£Jay.£jaysealst.get(this.$s).eval(
						this.$pvlst.qSubst(1 + (this.$a.i() - 1) * this.£Jay.£jaysealst.get(this.$s).qLen().i(), this.£Jay.£jaysealst.get(this.$s).qLen()));

				if (this.£Jay.£jaysealst.get(this.$s).eq(" ")) {
					this.$s.eval(this.$s.i() - 1);
					break;
				}

				this.$a.plus(1);
			}

			// Blanks the entry after the last one kept, so the list loop in the SET_SEA branch
			// above still stops there.
			this.£Jay.£jaysealst.get(this.$s.i() + 1).eval(" ");

		} else if (this.xxfun.eq("SET_COM")) {

			this.$c.clear();
			this.$a.eval(1);
			while (this.qRPJ.qRunnable() && this.$a.le(50)
					&& !this.$pvlst.qLen().lt(this.$a.i() * this.£Jay.£jaycomlst.get(this.$a).qLen().i())) {

				this.$c.eval(this.$c.i() + 1);
				this.£Jay.£jaycomlst.get(this.$c).eval(
						this.$pvlst.qSubst(1 + (this.$a.i() - 1) * this.£Jay.£jaycomlst.get(this.$c).qLen().i(), this.£Jay.£jaycomlst.get(this.$c).qLen()));

				if (this.£Jay.£jaycomlst.get(this.$c).eq(" ")) {
					this.$c.eval(this.$c.i() - 1);
					break;
				}

				this.$a.plus(1);
			}

			this.£Jay.£jaycomlst.get(this.$c.i() + 1).eval(" ");

		} else if (this.xxfun.eq("UPDATE")) {

			// If the error flag is off, it is switched on at the first field carrying an error
			// message. If it is on, it is switched off only when no field carries one.
			if (this.£G11.£g1135.ne("1")) {
				this.$a.eval(1);
				while (this.qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {

					if (this.£G11.£11e.get(this.$a).ne("")) {
						this.£G11.£g1135.eval("1");
						return;

					}

					this.$a.plus(1);
				}
			} else {
				this.$a.eval(1);
				while (this.qRPJ.qRunnable()) {
					if (this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {
						this.£G11.£g1135.eval(" ");
						return;
					} else if (this.£G11.£11e.get(this.$a).ne("")) {
						return;
					}

					this.$a.plus(1);
				}
			}

		}
	}

	// SUBROUTINE CNVNUM
	public void cnvnum() {

		this.valest.clear();
		this.£G11.£g11da.eval((QString) this.£G11.£11a.get(this.$a));

		// Only a digit from 1 to 9 sets the decimals; anything else means zero decimals.
		if (this.£G11.£g11da.£11nd.gt("0") && this.£G11.£g11da.£11nd.le("9")) {
			this.nnn001.movel(this.£G11.£g11da.£11nd, true);
		} else {
			this.nnn001.eval(0);
		}

		if (this.cnvce.eq("1")) {

			// $cx holds the integer digits. With nnn005 = 7, nnn001 = 2 and valcom "1234567",
			// valest becomes "12345,67".
			this.$cx.eval(this.nnn005.qMinus(this.nnn001));
			this.valest.eval(this.valcom.qSubst(1, this.$cx).s() + "," + this.valcom.qSubst(this.$cx.i() + 1, this.nnn001).s());

			this.£Tnu.£tnutp.eval("A");
			this.£Tnu.£tn.movea(this.valest, true);
			this.£Tnu.£tnupd.eval(this.nnn001);

			this.£Tnu.£tnu();
			this.valnum.eval(this.£Tnu.£tnunr);

		} else {
			this.£Tnu.£tnutp.eval("N");
			this.£Tnu.£tnunr.eval(this.valnum);
			this.£Tnu.£tnupd.eval(this.nnn001);
			this.£Tnu.£tnune.eval("1");

			this.£Tnu.£tnu();
			// Keeps the edited result from position 21 minus nnn005 onward, for example from
			// position 14 when nnn005 is 7.
			this.valcom.eval(this.£Tnu.£tnued.qSubst(21 - this.nnn005.i()));
		}
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String name) {

			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.$p004ms.eval(name);
			// The indicator is reset before the call, so a value from an earlier call is never
			// returned.
			this.£p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { this.£p004fu, this.£p004me, this.$p004ms, this.£p00435 });

			return qRPJ.qCast(this.£p00435);
		}
	}

	public static class DSSCE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter g30con;

		@DataDef(length = 10)
		public QCharacter g30pro;

		@DataDef(length = 10)
		public QCharacter g30fun;

		@DataDef(length = 10)
		public QCharacter g30met;
	}

	public static class ua3MU_LOA08_01_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> xv;

		/**
		 * xkv covers the first 15 characters of each 50-character xv element.
		 */
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "xv", position = 1)
		public QArray<QCharacter> xkv;

		@DataDef(dimension = 50, length = 35)
		@Overlay(name = "xv")
		public QArray<QCharacter> xdv;
	}
}
