package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OAV0", generated = false)
public class Bua3OAV0 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 2000)
	private ua3K09DI £k09di;

	@DataDef(length = 6000)
	private ua3K09DO £k09do;

	@DataDef(length = 1024)
	private ua3IOADS £ioads;

	@DataDef(length = 1)
	private QCharacter £ioa01;

	@DataDef(length = 9)
	private QCharacter £ioa09;

	@DataDef(length = 10)
	private QCharacter £ioaam;

	@DataDef(length = 10)
	private QCharacter £ioafu;

	@DataDef(length = 10)
	private QCharacter £ioame;

	@DataDef(length = 10)
	private QCharacter £ioaco;

	@DataDef(length = 10)
	private QCharacter £ioapa;

	@DataDef(length = 15)
	private QCharacter £ioacd;

	@DataDef(length = 35)
	private QCharacter £ioade;

	@DataDef(length = 1)
	private QCharacter £ioa35;

	@DataDef(length = 1)
	private QCharacter £ioa36;

	@DataDef(length = 7)
	private QCharacter £ioams;

	@DataDef(length = 10)
	private QCharacter £ioafi;

	@DataDef(length = 2)
	private QCharacter £ioacm;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ioa_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £ioar1;

	@DataDef(length = 2)
	private QCharacter £ioar2;

	@DataDef(length = 10)
	private QCharacter £ioar3;

	@DataDef(length = 10)
	private QCharacter £k09pg;

	public void £ioa() {
		// The lookup call runs only when no decoding mode is preset. With £decr4 already set, only
		// the B£DEC5 step below runs.
		if (this.£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Takes the first character of the 15-character code, so a leading '%' can be
			// detected.
			this.£ioa01.movel(this.£ioacd);
			// A leading '%' is stripped from the code and sets the decoding mode to "I"
			if (this.£ioa01.eq("%")) {
				// Positions 2 to 15 shift left by one, so "%ABC" becomes "ABC".
				this.£ioacd.eval(this.£ioacd.qSubst(2, 14));
				this.£decr4.movel("I");
			}
			// Program name: "B£IOA0_" followed by "SM"
			this.£ioa09.movel("B£IOA0_", true);
			this.£ioa09.move("SM");
			// A blank £ioaam falls back to the value held in £pdsnp.
			if (this.£ioaam.eq(RPJProgramSupport.Specials.BLANKS))
				this.£ioaam.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			// Only this branch passes indicator 37 to the call, so only here can a call error
			// reach the B£GGP0 step.
			if (this.£B£.b£2$ds.££b£2j.eq("1")) {
				// Output fields are reset before each call so that values from an earlier call are
				// not read back as results.
				this.£ioade.eval(RPJProgramSupport.Specials.BLANKS);
				// £ioads is copied into £pdsds and copied back after the call, so changes made by
				// the called program reach £ioads only through that copy.
				this.£Mub.£pdsds.eval(this.£ioads);
				this.£ioa35.eval("0");
				this.£ioa36.eval("0");
				this.£ioams.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ioafi.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ioacm.eval(RPJProgramSupport.Specials.BLANKS);
				// Call errors are reported on indicator 37
				(this.qRPJ).qCall(this.£ioa09.s(), new QData[] { this.£ioafu, this.£ioame, this.£ioaam, this.£ioaco,
						this.£ioapa, this.£ioacd, this.£ioade, this.£Mub.£pdsds, this.£ioa35, this.£ioa36, this.£ioams,
						this.£ioafi, this.£ioacm }, this.qRPJ.qIN.get(37));
				// The returned "0"/"1" flags are moved onto indicators 36 and 35.
				this.qRPJ.qIN.get(36).eval(this.£ioa36);
				this.qRPJ.qIN.get(35).eval(this.£ioa35);
				this.£ioads.eval(this.£Mub.£pdsds);
			} else {
				// Indicator 37 is forced off because this call does not set it, which keeps a
				// stale value from starting B£GGP0.
				this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				this.£ioade.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Mub.£pdsds.eval(this.£ioads);
				this.£ioa35.eval("0");
				this.£ioa36.eval("0");
				this.£ioams.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ioafi.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ioacm.eval(RPJProgramSupport.Specials.BLANKS);
				(this.qRPJ).qCall(this.£ioa09.s(), new QData[] { this.£ioafu, this.£ioame, this.£ioaam, this.£ioaco,
						this.£ioapa, this.£ioacd, this.£ioade, this.£Mub.£pdsds, this.£ioa35, this.£ioa36, this.£ioams,
						this.£ioafi, this.£ioacm });
				this.qRPJ.qIN.get(36).eval(this.£ioa36);
				this.qRPJ.qIN.get(35).eval(this.£ioa35);
				this.£ioads.eval(this.£Mub.£pdsds);
			}
			// The call failed: run B£GGP0 once for the called program
			if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				// The counter goes from 1 to 2, so the body runs at most once, or not at all if
				// the program is no longer runnable.
				this.£mu_£ioa_1.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_£ioa_1.le(1)) {
					// B£GGP0 receives the full 9-character program name that was called.
					this.£ggpnp.eval(this.£ioa09);
					this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					// The program name is padded to 8 characters.
					this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
					this.£mu_£ioa_1.plus(1);
				}
			}
		}
		// A '%' code always ends with indicator 36 on, whatever the called program returned.
		// £ioa01 is cleared at the end of every call, so this applies only to the current code.
		if (this.£ioa01.eq("%")) {
			this.qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		// Decode the code through B£DEC5 when a decoding mode is set
		if (this.£decr4.ne(RPJProgramSupport.Specials.BLANKS) && this.£ioa01.ne("%")
				|| this.£ioa01.eq("%") && this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.£B£.b£2$ds.££b£2j.eq("1")) {
				this.£ioar1.eval(this.£ioacd);
				// B£DEC5 gets the code, the fixed type "OA" and a blank third parameter.
				this.£ioar2.eval("OA");
				this.£ioar3.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ioar1, this.£ioar2, this.£ioar3 },
						this.qRPJ.qIN.get(37));
			} else {
				// Indicator 37 is cleared because this call does not report errors through it.
				this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				this.£ioar1.eval(this.£ioacd);
				this.£ioar2.eval("OA");
				this.£ioar3.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ioar1, this.£ioar2, this.£ioar3 });
			}
		}
		// The decoding mode and the '%' marker last for one call only, so the caller must set
		// £decr4 again before each call.
		this.£decr4.clear();
		this.£ioa01.clear();
	}

	/**
	 * £k09di is passed to the program as input, and results are read back from £k09do.
	 */
	public void £k09() {
		// Default program when none is set
		if (this.£k09pg.eq(" ")) {
			this.£k09pg.eval("B£K09G");
		}
		this.qRPJ.qCall(this.£k09pg.s(), new QData[] { this.£k09di, this.£k09do });
		// Indicators 35 and 36 are copied from the output structure after the call.
		this.qRPJ.qIN.get(35).eval(this.£k09do.£k09o_35);
		this.qRPJ.qIN.get(36).eval(this.£k09do.£k09o_36);
		// The name is cleared, so the next call uses B£K09G unless a name is set again.
		this.£k09pg.clear();
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter lockMessageStatus;

		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * B£P004 is called with function "INF", method "LCK" and the given status. The returned
		 * flag is reset to off before each call, so an earlier result is never returned again.
		 */
		public QIndicator qExec(String lockMessageStatus) {
			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.lockMessageStatus.eval(lockMessageStatus);
			this.£p00435.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { this.£p004fu, this.£p004me, this.lockMessageStatus, this.£p00435 });
			return qRPJ.qCast(this.£p00435);
		}
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * The three fields are laid out in sequence: 270 + 300 + 300 = 870 characters.
	 */
	public static class GRUPPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 270)
		public QCharacter grupp1;

		@DataDef(length = 300)
		public QCharacter grupp2;

		@DataDef(length = 300)
		public QCharacter grupp3;
	}

	/**
	 * Each 33-character lisatt entry is split into codrio (15), codatt (15) and a 3-digit pntdat:
	 * 15 + 15 + 3 = 33. An overlay without a position starts right after the previous one.
	 */
	public static class ua3MU_Bua3OAV0_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 33)
		public QArray<QCharacter> lisatt;

		@DataDef(dimension = 999, length = 15, value = "999999999999999999999999999999999")
		@Overlay(name = "lisatt", position = 1)
		public QArray<QCharacter> codrio;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "lisatt")
		public QArray<QCharacter> codatt;

		@DataDef(dimension = 999, precision = 3)
		@Overlay(name = "lisatt")
		public QArray<QDecimal> pntdat;
	}

	public static class CSLOTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * *HIVAL fills every element with the highest value until real entries are written.
		 */
		@DataDef(dimension = 200, length = 138, value = "*HIVAL")
		public QArray<QCharacter> cslot;

		/**
		 * The first 39 characters of each 138-character entry serve as its key.
		 */
		@DataDef(dimension = 200, length = 39)
		@Overlay(name = "cslot", position = 1)
		public QArray<QCharacter> cslotk;
	}

	public static class CSLOTADS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as CSLOTDS: 200 entries of 138 characters, each keyed by its first 39
		 * characters.
		 */
		@DataDef(dimension = 200, length = 138)
		public QArray<QCharacter> cslota;

		@DataDef(dimension = 200, length = 39)
		@Overlay(name = "cslota", position = 1)
		public QArray<QCharacter> cslotka;
	}

	public static class CKEY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter çoavt1;

		@DataDef(length = 10)
		public QCharacter çoavp1;

		@DataDef(length = 2)
		public QCharacter çoavt2;

		@DataDef(length = 10)
		public QCharacter çoavp2;

		@DataDef(length = 15)
		public QCharacter çoavat;
	}

	public static class ua3MU_Bua3OAV0_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 60-character writ entry holds writde (30), writnc (6), writtp (2), writpa (10) and
		 * a 2-digit writln, which is 50 characters. The last 10 belong to no subfield.
		 */
		@DataDef(dimension = 20, length = 60)
		public QArray<QCharacter> writ;

		@DataDef(dimension = 20, length = 30)
		@Overlay(name = "writ", position = 1)
		public QArray<QCharacter> writde;

		@DataDef(dimension = 20, length = 6)
		@Overlay(name = "writ")
		public QArray<QCharacter> writnc;

		@DataDef(dimension = 20, length = 2)
		@Overlay(name = "writ")
		public QArray<QCharacter> writtp;

		@DataDef(dimension = 20, length = 10)
		@Overlay(name = "writ")
		public QArray<QCharacter> writpa;

		@DataDef(dimension = 20, precision = 2)
		@Overlay(name = "writ")
		public QArray<QDecimal> writln;
	}

	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		public QCharacter t$unms;

		@DataDef(length = 1)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		public QCharacter filler_0;

		@DataDef(length = 3)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		public QCharacter t$b£nm;

		@DataDef(precision = 3)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	}

	public static class NSI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		public QCharacter t$inte;

		@DataDef(length = 1)
		public QCharacter t$nsia;

		@DataDef(length = 1)
		public QCharacter t$nsib;

		@DataDef(length = 1)
		public QCharacter t$nsic;

		@DataDef(precision = 3)
		public QDecimal t$nsid;

		@DataDef(length = 1)
		public QCharacter t$nsie;

		@DataDef(length = 1)
		public QCharacter filler_0;

		@DataDef(length = 2)
		public QCharacter t$nsif;

		@DataDef(length = 3)
		public QCharacter t$taco;

		@DataDef(length = 10)
		public QCharacter t$pgco;

		@DataDef(length = 1)
		public QCharacter t$lnls;

		@DataDef(length = 3)
		public QCharacter t$prot;

		@DataDef(length = 8)
		public QCharacter t$undo;

		@DataDef(length = 3)
		public QCharacter t$sudo;

		@DataDef(length = 2)
		public QCharacter t$nusc;
	}

	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		public QCharacter t$par1;

		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		public QCharacter t$par2;

		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		public QCharacter t$par3;

		@DataDef(length = 10)
		public QCharacter t$arch;

		@DataDef(length = 1)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		public QCharacter t$inar;

		@DataDef(length = 2)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		public QCharacter t$pger;

		@DataDef(length = 10)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		public QCharacter t$swin;

		@DataDef(length = 1)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		public QCharacter t$nscf;
	}

	public static class ua3K09DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k09i_fu;

		@DataDef(length = 10)
		public QCharacter £k09i_me;

		@DataDef(length = 2)
		public QCharacter £k09i_tp;

		@DataDef(length = 10)
		public QCharacter £k09i_pa;

		@DataDef(length = 256)
		public QCharacter £k09i_cd;
	}

	public static class ua3K09DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k09o_ms;

		@DataDef(length = 10)
		public QCharacter £k09o_fi;

		@DataDef(length = 45)
		public QCharacter £k09o_va;

		@DataDef(length = 2)
		public QCharacter £k09o_cm;

		/**
		 * These two indicators are copied onto the program's indicators 35 and 36 after each £k09
		 * call.
		 */
		public QIndicator £k09o_35;

		public QIndicator £k09o_36;

		@DataDef(length = 1100)
		public QCharacter £k09o_pt;

		@DataDef(length = 3000)
		public QCharacter £k09o_fn;

		@DataDef(length = 2)
		public QCharacter £k09o_tp;

		@DataDef(length = 10)
		public QCharacter £k09o_pa;

		@DataDef(length = 256)
		public QCharacter £k09o_cd;

		@DataDef(length = 12)
		public QCharacter £k09o_og;

		@DataDef(length = 2)
		public QCharacter £k09o_op;

		@DataDef(length = 256)
		public QCharacter £k09o_vc;

		@DataDef(length = 2)
		public QCharacter £k09o_pp;

		@DataDef(length = 256)
		public QCharacter £k09o_vp;

		@DataDef(length = 10)
		public QCharacter £k09o_mb;

		@DataDef(length = 30)
		public QCharacter £k09o_cp;

		@DataDef(length = 10)
		public QCharacter £k09o_mc;

		@DataDef(length = 1)
		public QCharacter £k09o_ex;
	}

	public static class ua3IOADS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
