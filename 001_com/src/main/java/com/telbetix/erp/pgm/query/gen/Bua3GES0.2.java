package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GES0")
public class Bua3GES0 extends RPJProgram {

	public enum TAG {
		G9CTRAZI, G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3AUA £Aua;

	@DataDef(length = 100)
	private QCharacter gruazi;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter function;

		@DataDef(length = 10)
		private QCharacter method;

		@DataDef(length = 5)
		private QCharacter messageSource;

		@DataDef(length = 1)
		private QCharacter result;

		public QIndicator qExec(String messageSource) {
			// Function and method are fixed here, so every call through this procedure asks for
			// the same operation; only the message source varies.
			this.function.eval("INF");
			this.method.eval("LCK");
			this.messageSource.eval(messageSource);
			// Reset to off before every call, so a callee that never writes the flag gives a false
			// indicator instead of the value left by the previous call.
			this.result.eval(RPJProgramSupport.Specials.OFF);
			// The parameter shadows the field of the same name, so the call array must name
			// this.messageSource to pass the 5-character field rather than the String argument.
			qRPJ.qCall("B£P004", new QData[] { function, method, this.messageSource, result });
			return qRPJ.qCast(this.result);
		}
	}

	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based and contiguous: four 1-byte fields at 1 to 4, t_pgme at 5
		 * to 34, and t_pgmf at 35. Together they use 35 of the 100 bytes declared for pgm$ds.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * *HIVAL fills every unused entry with the highest character value, so those entries compare
	 * above any real one.
	 */
	@DataDef(dimension = 100, length = 512, value = "*HIVAL")
	private QArray<QCharacter> azi;

	@DataDef(length = 168)
	private DSOPZI dsopzi;

	@DataDef(length = 30000)
	private QCharacter $input;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private Bua37$DS b£7$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private GMC$DS gmc$ds;

	@DataDef(length = 2)
	private QCharacter çççazi;

	@DataDef(length = 1)
	private QCharacter £iflos;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS funds;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 15)
	private QCharacter ££lot;

	@DataDef(length = 35)
	private QCharacter ££lotd;

	@DataDef(length = 1)
	private QCharacter £lotr1;

	@DataDef(length = 1)
	private QCharacter £lotr2;

	@DataDef(length = 1)
	private QCharacter £lotr3;

	@DataDef(length = 3)
	private QCharacter £lottl;

	@DataDef(length = 15)
	private QCharacter £lotnb;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;

	@DataDef(length = 15)
	private QCharacter £lotar;

	@DataDef(length = 2)
	private QCharacter £lotem;

	@DataDef(length = 5)
	private QCharacter £lotcf;

	@DataDef(length = 5)
	private QCharacter £lotpn;

	@DataDef(length = 10)
	private QCharacter £lotgr;

	@DataDef(length = 20)
	private QCharacter £lotnd;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;

	@DataDef(length = 3)
	private QCharacter £lotmg;

	@DataDef(length = 12)
	private QCharacter £lotub;

	@DataDef(length = 20)
	private QCharacter £lotlf;

	@DataDef(length = 20)
	private QCharacter £lotld;

	@DataDef(length = 20)
	private QCharacter £lotce;

	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;

	@DataDef(length = 12)
	private QCharacter £lotea;

	@DataDef(length = 15)
	private QCharacter £lotca;

	@DataDef(length = 5)
	private QCharacter £lotcb;

	@DataDef(length = 10)
	private QCharacter £lotno;

	@DataDef(length = 6)
	private QCharacter £lotri;

	@DataDef(length = 20)
	private QCharacter £lotrf;

	@DataDef(length = 10)
	private QCharacter £lotnp;

	@DataDef(length = 6)
	private QCharacter £lotfl;

	@DataDef(length = 15)
	private QCharacter £lotmm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;

	@DataDef(length = 6)
	private QCharacter £lotum;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;

	@DataDef(length = 6)
	private QCharacter £lotvm;

	@DataDef(length = 4)
	private QCharacter £lotpc;

	@DataDef(length = 4)
	private QCharacter £lotlc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;

	@DataDef(length = 12)
	private QCharacter £lotec;

	@DataDef(length = 15)
	private QCharacter £lotcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;

	@DataDef(length = 2)
	private QCharacter £lotes;

	@DataDef(length = 15)
	private QCharacter £lotwc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;

	@DataDef(length = 1)
	private QCharacter £lotcr;

	@DataDef(length = 5)
	private QCharacter £lotcs;

	@DataDef(length = 1)
	private QCharacter £lotf1;

	@DataDef(length = 1)
	private QCharacter £lotf2;

	@DataDef(length = 1)
	private QCharacter £lotf3;

	@DataDef(length = 1)
	private QCharacter £lotf4;

	@DataDef(length = 1)
	private QCharacter £lotf5;

	@DataDef(length = 1)
	private QCharacter £lotct;

	@DataDef(length = 1)
	private QCharacter £lotvl;

	@DataDef(length = 1)
	private QCharacter £lotvn;

	@DataDef(length = 5)
	private QCharacter £lotdn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;

	@DataDef(length = 15)
	private QCharacter £lotsg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;

	@DataDef(length = 3)
	private QCharacter £lotto;

	@DataDef(length = 20)
	private QCharacter £lotl0;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;

	@DataDef(length = 15)
	private QCharacter £lotaz;

	@DataDef(length = 10)
	private QCharacter £lotpg;

	@DataDef(length = 1)
	private QCharacter £lotf6;

	@DataDef(length = 1)
	private QCharacter £lotf7;

	@DataDef(length = 1)
	private QCharacter £lotf8;

	@DataDef(length = 1)
	private QCharacter £lotfa;

	@DataDef(length = 1)
	private QCharacter £lotfb;

	@DataDef(length = 1)
	private QCharacter £lotfc;

	@DataDef(length = 1)
	private QCharacter £lotfd;

	@DataDef(length = 1)
	private QCharacter £lotfe;

	@DataDef(length = 20)
	private QCharacter £lotl1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iflot_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £iflo1;

	@DataDef(length = 2)
	private QCharacter £iflo2;

	@DataDef(length = 10)
	private QCharacter £iflo3;

	@DataDef(length = 15)
	private QCharacter £lotia;

	@DataDef(precision = 5, packed = true)
	private QDecimal $og;

	@DataDef(length = 1)
	private QCharacter xkdv;

	@DataDef(precision = 7, packed = true)
	private QDecimal ngaz;

	@DataDef(precision = 7, packed = true)
	private QDecimal $azi;

	@DataDef(length = 1)
	private QCharacter geswf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $wf;

	@DataDef(length = 15)
	private QCharacter $autog;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 3)
	private QCharacter xxcatp;

	@DataDef(length = 3)
	private QCharacter xxnotc;

	@DataDef(length = 1)
	private QCharacter fndazistd; // azione std trovata

	@DataDef(length = 12)
	private QCharacter çfunp1;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 10)
	private QCharacter b£fun0;

	@DataDef(precision = 5, packed = true)
	private QDecimal k;

	@DataDef(length = 2)
	private QCharacter xfunt1;

	@DataDef(length = 10)
	private QCharacter xfunp1;

	@DataDef(length = 15)
	private QCharacter xfunk1;

	@DataDef(length = 2)
	private QCharacter ççazio;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 10)
	private QCharacter uçmode;

	@DataDef(length = 10)
	private QCharacter uçtipo;

	@DataDef(precision = 5, packed = true)
	private QDecimal uç;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 1)
	private QCharacter skipaz;

	@DataDef(length = 512)
	private QCharacter wktxt;

	@DataDef(length = 999)
	private QCharacter p_park89;

	@DataDef(length = 10)
	private QCharacter pgmdet;

	@DataDef(length = 3)
	private QCharacter $tipo;

	@DataDef(length = 2)
	private QCharacter $opzi;

	@DataDef(precision = 5, packed = true)
	private QDecimal numatt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 15)
	private QCharacter $codi;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 7, packed = true)
	private QDecimal $b;

	@DataDef(length = 35)
	private QCharacter desogg;

	@DataDef(length = 3)
	private QCharacter $$sett;

	@DataDef(length = 2)
	private QCharacter $$subs;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(length = 15)
	private QCharacter $$elem;

	@DataDef(length = 10)
	private QCharacter £c3dfu;

	@DataDef(length = 10)
	private QCharacter £c3dme;

	@DataDef(precision = 10, packed = true)
	private QDecimal £c3dre;

	@DataDef(length = 7)
	private QCharacter £c3dms;

	@DataDef(length = 10)
	private QCharacter £c3dfi;

	@DataDef(length = 2)
	private QCharacter £c3dcm;

	@DataDef(length = 1)
	private QCharacter £c3d35;

	@DataDef(length = 1)
	private QCharacter £c3d36;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 2)
	private QCharacter w$cdss;

	@DataDef(length = 3)
	private QCharacter w$cdli;

	@DataDef(length = 2)
	private QCharacter w$cdct;

	@DataDef(length = 3)
	private QCharacter w$cdsl;

	@DataDef(length = 15)
	private QCharacter w$cod1;

	@DataDef(length = 15)
	private QCharacter w$cod2;

	@DataDef(length = 15)
	private QCharacter w$cod3;

	@DataDef(length = 4)
	private QCharacter w$cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal w$dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal w$ltva;

	@DataDef(length = 3)
	private QCharacter w$tcic;

	@DataDef(length = 15)
	private QCharacter w$codi;

	@DataDef(length = 3)
	private QCharacter w$cicl;

	@DataDef(length = 6)
	private QCharacter w$sqci;

	@DataDef(length = 3)
	private QCharacter w$cvad;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(length = 13)
	private QCharacter aaa013;

	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(length = 10)
	private QCharacter pgmagg;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ges0_3;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;

	@DataDef(length = 14)
	private QCharacter $s2841;

	@DataDef(length = 3)
	private QCharacter olbree;

	@DataDef(precision = 3, packed = true)
	private QDecimal $6;

	@DataDef(precision = 3, packed = true)
	private QDecimal $5;

	@Inject
	public transient PR_ESTR pr_estr;

	public QCharacter pr_estr(String xxtipo) {
		// Bound on first use if injection left the field null, and later calls reuse the same
		// instance.
		if (pr_estr == null) {
			pr_estr = (PR_ESTR) qRPJ.bindProcedure(this, PR_ESTR.class);
		}
		return pr_estr.qExec(xxtipo);
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	public QIndicator p_£p004(String pMessageSource) {
		// Bound the same way as pr_estr, on first use and only if injection left the field null.
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(pMessageSource);
	}

	@Entry
	public QData[] _params() {
		// Parameters are positional and must match the caller's list in this order: six fixed
		// fields, then the shared buffers £funw1 and £funw2.
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	// Saves the incoming function parameters before the main logic runs
	@PreMain
	public void _entry() {
		// The handlers read and write £Fun.£fund1, not the parameter itself, so this copy must run
		// before _main or they would see stale values.
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	// Hands the function parameters back to the caller
	@PostMain
	public void _exit() {
		// Without this copy back, changes made to £fund1 during _main, such as £fun35 set in the
		// AUT/TST branch, would not reach the caller.
		£Fun.£funw1.eval(£Fun.£fund1);

	}

	// Dispatches on the requested function and method
	@Main
	public void _main() {
		this.imp0();

		// Cleared on every call, so branches other than LIS and GES.STD never see a value left
		// over from an earlier call.
		çççazi.clear();

		// Functions not listed in this chain, and AUT with any other method, run only imp0 and
		// fin0.
		if (£funfu.eq("POS") || £funfu.eq("LET")) {
			this.letogg();
		} else if (£funfu.eq("CTR_OGG")) {
			this.ctrogg();
		} else if (£funfu.eq("LIS")) {
			çççazi.eval((QString) £Fun.£fund1.£funk3);
			this.lisazi();
		} else if (£funfu.eq("NEW")) {
			this.newazi();
		} else if (£funfu.eq("GES.STD")) {
			çççazi.eval(£funme);
			this.esestd();
		} else if (£funfu.eq("AUT")
				&& (£funme.eq("DAT") || £funme.eq(RPJProgramSupport.Specials.BLANKS) || £funme.eq("PGM"))) {
			this.posazistd();
			// When no standard action is found, nothing is written to £funw2, so the caller gets
			// back whatever it passed in.
			if (fndazistd.eq("1")) {
				this.cosautstd();
				this.datautstd();
				if (£funme.ne("PGM")) {
					// Used only for the DAT method or a blank method, and returns £auara followed
					// by £auaaz.
					£Fun.£funw2.eval(£Aua.£auara.s() + £Aua.£auaaz.s());
				} else {
					// Takes 10 characters starting at position 35 of gruazi. If the third of them
					// is blank, the whole result is sent back as blanks. For example, "AB"
					// followed by blanks comes back empty, while "ABC" followed by blanks is kept.
					£Fun.£funw2.eval(gruazi.qSubst(35, 10));
					if (£Fun.£funw2.qSubst(3, 1).eq(" ")) {
						£Fun.£funw2.eval(" ");
					}
				}
			}
		} else if (£funfu.eq("AUT") && £funme.eq("STR")) {
			this.posazistd();
			if (fndazistd.eq("1")) {
				this.cosautstd();
				this.datautstd();
			}
			// Runs whether or not a standard action was found, and £funw2 always receives the
			// whole dsopzi structure.
			this.cosstraut();
			£Fun.£funw2.eval(dsopzi);
		} else if (£funfu.eq("AUT") && £funme.eq("TST")) {
			this.posazistd();
			// With no standard action found, £fun35 keeps the value the caller passed in through
			// £fund1.
			if (fndazistd.eq("1")) {
				this.cosautstd();
				£Aua.£auaut.eval((QString) £Fun.£fund1.£funk4);
				// The order follows the two-step check. The user from £funk4 and a cleared £auacs
				// are set before £auac1, and the operation from £funk3 is set only before £auac2.
				// The resulting return code is then copied into £fun35.
				£Aua.£auacs.clear();
				£Aua.£auac1();
				£Aua.£auaop.eval((QString) £Fun.£fund1.£funk3);
				£Aua.£auac2();
				£Fun.£fund1.£fun35.eval((QString) £Aua.£auarc);
			}
		} else if (£funfu.eq("PRO")) {
			this.tippro();
		} else if (£funfu.eq("SCE")) {
			this.tipsce();
		}

		// Every branch falls through to this label, so fin0 and the indicator below run on all
		// paths.
		qRPJ.qLabel(TAG.G9MAIN);

		this.fin0();

		// This is the last step, after fin0 has run.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		// Only azi is included in the snapshot.
		this.azi.snap();
	}
}
