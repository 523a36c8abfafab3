package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.XX.gen.ua3ILO;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
	private ua3Bua3 £B£;

	@Inject
	private ua3ILO £Ilo;

	@DataDef(length = 1)
	private QCharacter £iflos;

	@DataDef(length = 9)
	private QCharacter lotProgram;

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

	// Calls the lot interface program (B£IFLO_ plus suffix), then decodes the lot through B£DEC5 when requested.
	public void £iflot() {
		// The interface program is called only when no decode mode was preset; a caller that fills
		// £decr4 skips straight to the decode step.
		if (this.£decr4.eq(Specials.BLANKS)) {
			this.£iflos.movel(this.££lot);
			// A leading "%" marks the code as literal: the marker is stripped and decode mode "I"
			// is forced, so the lookup runs on the remaining 14 characters.
			if (this.£iflos.eq("%")) {
				// qSubst(2, 14) drops only the first character of the 15-character lot code; e.g.
				// "%ABC" becomes "ABC" left-aligned.
				this.££lot.eval((QString) this.££lot.qSubst(2, 14));
				this.£decr4.movel("I");
			}
			// The program name is built as "B£IFLO_" plus a right-aligned suffix; when the suffix
			// field is blank, "SM" is used so the name is never left open.
			this.lotProgram.movel("B£IFLO_");
			this.lotProgram.move(this.£B£.b£1$ds.££lott);
			if (this.£B£.b£1$ds.££lott.eq(Specials.BLANKS)) {
				this.lotProgram.move("SM");
			}
			this.£lotar.movel(this.£lotia);
			// When the "1" switch is set, call errors are captured in indicator 37 instead of
			// propagating; the other branch clears 37 first so the test after the call never sees
			// a stale value.
			if (this.£B£.b£2$ds.££b£2j.eq("1")) {
				// Both result flags are reset before each call so a callee that leaves them
				// untouched reports "off", not the previous call's outcome.
				this.££35.eval(Specials.OFF);
				this.££36.eval(Specials.OFF);
				this.qRPJ.qCall(this.lotProgram.s(), new QData[]{this.£B£.b£1$ds.£rasdi,
						this.££35, this.££36, this.££lot, this.££lotd, this.£lotr1, this.£lotr2, this.£lotr3,
						this.£lottl, this.£lotnb, this.£lotdb, this.£lotar, this.£lotem, this.£lotcf, this.£lotpn,
						this.£lotgr, this.£lotnd, this.£lotdd, this.£lotmg, this.£lotub, this.£lotlf, this.£lotld,
						this.£lotce, this.£lotnc, this.£lotea, this.£lotca, this.£lotcb, this.£lotno, this.£lotri,
						this.£lotrf, this.£lotnp, this.£lotfl, this.£lotmm, this.£lotql, this.£lotum, this.£lotrl,
						this.£lotvm, this.£lotpc, this.£lotlc, this.£lotqr, this.£lotrr, this.£lotec, this.£lotcm,
						this.£lotdc, this.£lotes, this.£lotwc, this.£lotro, this.£lotcr, this.£lotcs, this.£lotf1,
						this.£lotf2, this.£lotf3, this.£lotf4, this.£lotf5, this.£lotct, this.£lotvl, this.£lotvn,
						this.£lotdn, this.£lotpr, this.£lotvr, this.£lotat, this.£lotcn, this.£lotac, this.£lotsg,
						this.£lotqo, this.£lotdt, this.£lotdp, this.£lotto, this.£lotl0, this.£lotq1, this.£lotq2,
						this.£lotq3, this.£lotq4, this.£lotq5, this.£lotq6, this.£lotq7, this.£lotaz, this.£lotpg,
						this.£lotf6, this.£lotf7, this.£lotf8, this.£lotfa, this.£lotfb, this.£lotfc, this.£lotfd,
						this.£lotfe, this.£lotl1, this.£lotqu, this.£Ilo.£iloim},
						(QIndicator) this.qRPJ.qIN.get(37));
				((QIndicator) this.qRPJ.qIN.get(36)).eval(this.££36);
				((QIndicator) this.qRPJ.qIN.get(35)).eval(this.££35);
			} else {
				((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
				this.££35.eval(Specials.OFF);
				this.££36.eval(Specials.OFF);
				this.qRPJ.qCall(this.lotProgram.s(), new QData[]{this.£B£.b£1$ds.£rasdi,
						this.££35, this.££36, this.££lot, this.££lotd, this.£lotr1, this.£lotr2, this.£lotr3,
						this.£lottl, this.£lotnb, this.£lotdb, this.£lotar, this.£lotem, this.£lotcf, this.£lotpn,
						this.£lotgr, this.£lotnd, this.£lotdd, this.£lotmg, this.£lotub, this.£lotlf, this.£lotld,
						this.£lotce, this.£lotnc, this.£lotea, this.£lotca, this.£lotcb, this.£lotno, this.£lotri,
						this.£lotrf, this.£lotnp, this.£lotfl, this.£lotmm, this.£lotql, this.£lotum, this.£lotrl,
						this.£lotvm, this.£lotpc, this.£lotlc, this.£lotqr, this.£lotrr, this.£lotec, this.£lotcm,
						this.£lotdc, this.£lotes, this.£lotwc, this.£lotro, this.£lotcr, this.£lotcs, this.£lotf1,
						this.£lotf2, this.£lotf3, this.£lotf4, this.£lotf5, this.£lotct, this.£lotvl, this.£lotvn,
						this.£lotdn, this.£lotpr, this.£lotvr, this.£lotat, this.£lotcn, this.£lotac, this.£lotsg,
						this.£lotqo, this.£lotdt, this.£lotdp, this.£lotto, this.£lotl0, this.£lotq1, this.£lotq2,
						this.£lotq3, this.£lotq4, this.£lotq5, this.£lotq6, this.£lotq7, this.£lotaz, this.£lotpg,
						this.£lotf6, this.£lotf7, this.£lotf8, this.£lotfa, this.£lotfb, this.£lotfc, this.£lotfd,
						this.£lotfe, this.£lotl1, this.£lotqu, this.£Ilo.£iloim});
				((QIndicator) this.qRPJ.qIN.get(36)).eval(this.££36);
				((QIndicator) this.qRPJ.qIN.get(35)).eval(this.££35);
			}
			// On a call error the failing program name is passed to B£GGP0 once; the loop runs a
			// single pass and stops early if the job is no longer runnable.
			if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
				this.£mu_£iflot_1.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_£iflot_1.le(1)) {
					this.£ggpnp.eval(this.lotProgram);
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);
					this.qRPJ.qCall("B£GGP0  ", new QData[]{this.£ggpnp, this.£ggptp, this.£ggppa});
					this.£mu_£iflot_1.plus(1);
				}
			}
		}
		// Forces "found" (indicator 36 and ££36) on for a "%" lot even when the interface program
		// reported otherwise, so a literal code is treated as existing.
		if (this.£iflos.eq("%")) {
			((QIndicator) this.qRPJ.qIN.get(36)).movel(Specials.ON);
			this.££36.movel(Specials.ON);
		}
		// Decoding runs when a decode mode was supplied by the caller, or when a "%" lot came back
		// without indicator 35 set; && binds tighter than ||, so the indicator-35 test applies
		// only to the "%" case.
		if (this.£decr4.ne(Specials.BLANKS) || this.£iflos.eq("%") && ((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (this.£B£.b£2$ds.££b£2j.eq("1")) {
				this.£iflo1.eval(this.££lot);
				this.£iflo2.eval("LO");
				this.£iflo3.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£DEC5", new QData[]{this.£decr4, this.£iflo1, this.£iflo2, this.£iflo3},
						(QIndicator) this.qRPJ.qIN.get(37));
			} else {
				((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
				this.£iflo1.eval(this.££lot);
				this.£iflo2.eval("LO");
				this.£iflo3.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£DEC5", new QData[]{this.£decr4, this.£iflo1, this.£iflo2, this.£iflo3});
			}
		}
		// These flags are cleared on every exit so the next call starts with no decode mode and no
		// "%" marker.
		this.£decr4.clear();
		this.£iflos.clear();
		// The lot attribute input is consumed by each call and must be set again by the caller.
		this.£lotia.movel(Specials.BLANKS);
	}

	// Calls the G35 program (B£G35G plus suffix) and, for CTR/CTB functions, forwards its messages.
	public void £g35() {
		this.£g35ds.£g35am.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		// The caller's indicator array is sent to the callee and copied back afterwards, so the
		// called program can change the caller's indicators.
		this.£g35in.movea(this.qRPJ.qIN);
		// The program name is "B£G35G" followed directly by £g35lc with no blank between them.
		this.£g35pl.cat("B£G35G", this.£g35lc, 0, true);
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {
			this.qRPJ.qCall(this.£g35pl.s(), new QData[]{this.£g35pg, this.£g35fu, this.£g35me, this.£g35cd, this.£g35in,
					this.£35c, this.£35i, this.£g35ds, this.p5atti, this.£g35ms, this.£g35fi, this.£g35cm, this.£ms1,
					this.£ms2, this.£ms3, this.£ms4}, (QIndicator) this.qRPJ.qIN.get(37));
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
			this.qRPJ.qCall(this.£g35pl.s(), new QData[]{this.£g35pg, this.£g35fu, this.£g35me, this.£g35cd, this.£g35in,
					this.£35c, this.£35i, this.£g35ds, this.p5atti, this.£g35ms, this.£g35fi, this.£g35cm, this.£ms1,
					this.£ms2, this.£ms3, this.£ms4});
		}
		this.qRPJ.qIN.movea(this.£g35in);
		this.p5c$ds.movel(this.£g35ds.£g35tc);
		// Only the CTR and CTB functions return messages to forward; other functions leave the
		// message arrays unread.
		if (this.£g35fu.eq("CTR") || this.£g35fu.eq("CTB")) {
			this.£g36();
		}
		this.£g35lc.movel(this.£g35lc);
		// Indicator 37 here reflects the call error only when the "1" switch was set; otherwise it
		// was cleared just before the call.
		if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
			this.£ggpnp.eval(this.£g35pl);
			this.£ggptp.eval(Specials.BLANKS);
			this.£ggppa.eval(Specials.BLANKS);
			this.qRPJ.qCall("B£GGP0  ", new QData[]{this.£ggpnp, this.£ggptp, this.£ggppa});
		}
	}

	// Sends up to 50 returned messages, stopping at the first blank one.
	public void £g36() {
		// At most 50 messages are read; the loop ends at the first blank message ID, so any
		// entries after a gap are ignored.
		this.£m.eval(1);
		while (this.qRPJ.qRunnable() && this.£m.le(50) && !((QCharacter)this.£ms1.get(this.£m)).eq(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel((QBufferedElement)this.£ms1.get(this.£m));
			this.£Dms.£dmsfi.movel((QBufferedElement)this.£ms2.get(this.£m));
			// The message text is £ms3 and £ms4 joined with a blank, then overlaid at the right by
			// £ms5.
			this.messageLine.cat((QString)this.£ms3.get(this.£m), (QString)this.£ms4.get(this.£m), true);
			this.messageLine.move((QBufferedElement)this.£ms5.get(this.£m));
			this.£Dms.£dmsva.movel(this.messageLine);
			this.£Dms.£dmsc2();
			this.£m.plus(1);
		}
	}

	// Calls the interface program (B£IFNC_ plus suffix and level); on error with a level set, retries at level "A".
	public void £inc() {
		// Jump target for the retry below; the whole call block is re-entered with the new level.
		this.qRPJ.qLabel(TAG.S1£INC);
		this.£inclv.movel(this.£inclv);
		// As in £iflot, a preset decode mode skips the interface call and a "%" prefix forces
		// literal decoding of the remaining 9 characters.
		if (this.£decr4.eq(Specials.BLANKS)) {
			this.£inc01.movel(this.£inccd);
			if (this.£inc01.eq("%")) {
				this.£inccd.eval((QString) this.£inccd.qSubst(2, 9));
				this.£decr4.movel("I");
			}
			this.£inc09.movel("B£IFNC_", true);
			if (this.£B£.b£1$ds.££b£1f.ne(Specials.BLANKS)) {
				this.£inc09.move(this.£B£.b£1$ds.££b£1f);
			} else {
				this.£inc09.move("SM");
			}
			// The program name is the base name followed directly by the level, e.g. base
			// "B£IFNC_SM" and level "A" give "B£IFNC_SMA".
			this.incProgram.cat(this.£inc09, this.£inclv, 0, true);
			if (this.£incam.eq(Specials.BLANKS)) {
				this.£incam.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			}
			this.£incde.eval(Specials.BLANKS);
			// The program status area is swapped in from cqncog for the call and copied back
			// afterwards, so the callee sees and updates that saved copy.
			this.£Mub.£pdsds.eval(this.cqncog);
			this.£inc35.eval("0");
			this.£inc36.eval("0");
			this.£incms.eval(Specials.BLANKS);
			this.£incfi.eval(Specials.BLANKS);
			this.£incnc.eval(Specials.BLANKS);
			this.£incro.eval(0);
			this.qRPJ.qCall(this.incProgram.s(), new QData[]{this.£incfu, this.£incme, this.£incam, this.£incco,
					this.£inctn, this.£inccd, this.£incde, this.£incsp, this.£inclv, this.£Mub.£pdsds, this.£inc35,
					this.£inc36, this.£incms, this.£incfi, this.£incnc, this.£incri, this.£incro},
					(QIndicator) this.qRPJ.qIN.get(37));
			((QIndicator) this.qRPJ.qIN.get(36)).eval(this.£inc36);
			((QIndicator) this.qRPJ.qIN.get(35)).eval(this.£inc35);
			this.cqncog.eval(this.£Mub.£pdsds);
			// A failing call at a non-blank level is reported to B£RICPCL and retried at level
			// "A"; if level "A" itself fails, the retry repeats while the level stays non-blank,
			// so termination depends on the level-"A" program existing.
			if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON) && this.£inclv.ne(Specials.BLANKS)) {
				this.£incpg.eval(this.£inc09);
				this.£ric02.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£RICPCL", new QData[]{this.£incpg, this.£ric02}, (QIndicator) this.qRPJ.qIN.get(37));
				this.£inclv.movel("A");
				this.qRPJ.qJump(TAG.S1£INC);
			}
			// Reached only when the call failed with a blank level; the failing base name is
			// passed to B£GGP0 once.
			if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
				this.£mu_£inc_1.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_£inc_1.le(1)) {
					this.£ggpnp.eval(this.£inc09);
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);
					this.qRPJ.qCall("B£GGP0  ", new QData[]{this.£ggpnp, this.£ggptp, this.£ggppa});
					this.£mu_£inc_1.plus(1);
				}
			}
		}
		// Unlike £iflot, only indicator 36 is forced on here; £inc36 keeps the callee's value.
		if (this.£inc01.eq("%")) {
			((QIndicator) this.qRPJ.qIN.get(36)).movel(Specials.ON);
		}
		if (this.£decr4.ne(Specials.BLANKS) || this.£inc01.eq("%") && ((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			this.£incr1.eval(this.£inccd);
			this.£incr2.eval("NC");
			this.£incr3.eval(Specials.BLANKS);
			this.qRPJ.qCall("B£DEC5", new QData[]{this.£decr4, this.£incr1, this.£incr2, this.£incr3},
					(QIndicator) this.qRPJ.qIN.get(37));
		}
		this.£decr4.clear();
		this.£inc01.clear();
	}

	/**
	 * The three CICL structures share the same field layout, differing only in field prefix, so
	 * their fields line up position for position.
	 */
	public static class SKCICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter skfase;

		@DataDef(length = 1)
		public QCharacter skordi;

		@DataDef(length = 12)
		public QCharacter skubic;

		@DataDef(length = 1)
		public QCharacter sktipo;

		@DataDef(length = 1)
		public QCharacter skmile;

		@DataDef(length = 3)
		public QCharacter skcdmg;

		@DataDef(length = 15)
		public QCharacter skncol;

		@DataDef(precision = 11, scale = 3)
		public QDecimal skgiac;

		@DataDef(precision = 5)
		public QDecimal skpunt;

	}

	public static class S1CICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter s1fase;

		@DataDef(length = 1)
		public QCharacter s1ordi;

		@DataDef(length = 12)
		public QCharacter s1ubic;

		@DataDef(length = 1)
		public QCharacter s1tipo;

		@DataDef(length = 1)
		public QCharacter s1mile;

		@DataDef(length = 3)
		public QCharacter s1cdmg;

		@DataDef(length = 15)
		public QCharacter s1ncol;

		@DataDef(precision = 11, scale = 3)
		public QDecimal s1giac;

		@DataDef(precision = 5)
		public QDecimal s1punt;

	}

	public static class S2CICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter s2fase;

		@DataDef(length = 1)
		public QCharacter s2ordi;

		@DataDef(length = 12)
		public QCharacter s2ubic;

		@DataDef(length = 1)
		public QCharacter s2tipo;

		@DataDef(length = 1)
		public QCharacter s2mile;

		@DataDef(length = 3)
		public QCharacter s2cdmg;

		@DataDef(length = 15)
		public QCharacter s2ncol;

		@DataDef(precision = 11, scale = 3)
		public QDecimal s2giac;

		@DataDef(precision = 5)
		public QDecimal s2punt;

	}

}
