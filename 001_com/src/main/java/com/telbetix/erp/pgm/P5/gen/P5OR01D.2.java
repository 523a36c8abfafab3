/*
 * Runs one interactive session on a P5TEOP order record: it prepares data, shows format FMT3, and
 * then loops on the pressed function key until F09, F12 or F03 is pressed or an update ends the
 * loop. It returns the key and an order number to the caller through the entry parameters. Helper
 * routines such as imp1, prd3, ctf3 and upd3 report outcomes through numbered indicators in qIN
 * and through goto fields, and _main reads these to jump to G9MAIN or ££FINE or to continue. Each
 * screen is shown either directly through the display file or, when £inzds.£inzjt equals "L",
 * through the UIA module, which receives a copy of the screen fields and hands them back.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01DV;
import com.telbetix.erp.module.Base.gen.BaseModule;
import com.telbetix.erp.module.Base.gen.FunctionModule;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.KeyModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5OR01D")
public class P5OR01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private KeyModule £Key;
	@Inject
	private FunctionModule £Fun;
	@Inject
	private UiaModule £Uia;

	/* Declaration of files data set */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> p5teop0;
	/**
	 * Within this class it is used only at ££FINE, to release its record lock.
	 */
	protected transient QRRDataSet<P5TEOP0F> p5teopr;
	/**
	 * Opened by the program itself (userOpen) and closed at ££FINE.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5OR01DV> p5or01dv;

	/* Declaration of data for the module */

	@DataDef(initialized = true)
	private Format3Data £ufmt3;

	@DataDef(initialized = true)
	private Format4Data £ufmt4;

	/**
	 * £key holds the last function key pressed; it drives the key loop in _main and the exit
	 * mapping at ££FINE.
	 */
	private DSSF01 dssf01;

	/**
	 * Its kçnord is copied to the u$nord parameter when indicator 11 or 13 is on.
	 */
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	/**
	 * Cleared before ctf3 runs and read after it; "££FINE" or "G9MAIN" sends control to that
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_p5or01d_goto;

	@DataDef(length = 7)
	private QCharacter u$rtc;

	@DataDef(length = 10)
	private QCharacter u$nord;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 3)
	private QCharacter £ristp;

	@DataDef(length = 15)
	private QCharacter £risco;

	@DataDef(length = 35)
	private QCharacter £risde;

	@DataDef(length = 15)
	private QCharacter £risap;

	@DataDef(length = 5)
	private QCharacter £risrp;

	@DataDef(length = 3)
	private QCharacter £rismg;

	@DataDef(length = 12)
	private QCharacter £risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;

	@DataDef(length = 2)
	private QCharacter £risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;

	@DataDef(length = 2)
	private QCharacter £riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;

	@DataDef(length = 10)
	private QCharacter £risre;

	@DataDef(length = 2)
	private QCharacter £risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;

	@DataDef(length = 10)
	private QCharacter £risua;

	@DataDef(length = 2)
	private QCharacter £ris0l;

	@DataDef(length = 2)
	private QCharacter £ris1l;

	@DataDef(length = 2)
	private QCharacter £ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £ifar1;

	@DataDef(length = 2)
	private QCharacter £ifar2;

	@DataDef(length = 10)
	private QCharacter £ifar3;

	/**
	 * Loop counter starting at 1 with limit 1, so the FMT3 redisplay loop runs exactly one pass: 1
	 * <= 1 passes, plus(1) gives 2, and the loop stops.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_2;

	/**
	 * Same one-pass counter, used for the FMT4 redisplay.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_3;

	// Labels targeted by qJump / qLabel
	public enum TAG {
		G9PRD3,

		G9MAIN,

		££FINE,

		G9ESE,

		G9STA3,

		G9CTF3,

		G9NOTE,

		G8UPD3,

		G9UPD3
	}

	/**
	 * Parameter order for callers: $a, u$nord, $cmd, u$rtc; _main writes back u$nord and $cmd.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.$a, this.u$nord, this.$cmd, this.u$rtc };
	}
	
	@Inject
	public transient ProcCheckLock p_£p004;

	// Binds the lock-check procedure on first use
	public QIndicator p_£p004(String s) {
		// Binds the procedure on the first call only; later calls reuse the bound instance.
		if (this.p_£p004 == null) {
			this.p_£p004 = (ProcCheckLock) this.qRPJ.bindProcedure(this, ProcCheckLock.class);
		}
		return this.p_£p004.qExec(s);
	}

	@Procedure(name="P_£P004")
	protected class ProcCheckLock {
		
	@Inject
	private RPJProcedureSupport procSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@DataDef(length = 10) private QCharacter p004Function;
	@DataDef(length = 10) private QCharacter p004Mode;
	@DataDef(length = 5)  private QCharacter p004Message;
	@DataDef(length = 1)  private QCharacter p004Result;

		/**
		 * Calls B£P004 with function "INF", mode "LCK" and the given string, which is truncated or
		 * padded to 5 characters, and returns the result flag as an indicator.
		 */
		public QIndicator qExec(String hexRow) {

			this.p004Function.eval("INF");
			this.p004Mode.eval("LCK");
			this.p004Message.eval(hexRow);
			// Preset to OFF, so the returned indicator is off unless B£P004 sets the flag.
			this.p004Result.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { this.p004Function, this.p004Mode, this.p004Message,
					this.p004Result });

			return qRPJ.qCast(this.p004Result);
		}

	}

	/**
	 * Drives the session from setup through the key loop to cleanup at ££FINE, using qJump to skip
	 * ahead to G9MAIN or ££FINE.
	 */
	@Main
	public void _main() {
	
		this.£mu_p5or01d_goto.clear();
		this.imp1();
		// Indicator 16 is checked again after sta3, so sta3 can clear it and let processing
		// continue.
		if (this.qRPJ.qIN.get(16).eq(Specials.ON)) {
			this.sta3();
		}
		if (this.qRPJ.qIN.get(16).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		// gotoTarget is read after prd3 to decide whether to jump, in the same way as the ctf3
		// goto field.
		this.gotoTarget.clear();
		this.prd3();
		if (this.gotoTarget.eq("££FINE")) {
			this.qRPJ.qJump(TAG.££FINE);
		} else if (this.gotoTarget.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		this.vercom();
		// verlog runs only when indicators 11, 13 and 15 are all off.
		if (this.qRPJ.qIN.get(11).eq(Specials.OFF) && this.qRPJ.qIN.get(13).eq(Specials.OFF)
				&& this.qRPJ.qIN.get(15).eq(Specials.OFF)) {
			this.verlog();
		}
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.p5or01dv.get().fmt3.show();
		} else {
			// Clears the UIA key, then sets screen id FMT3, type "R" and operation EXFMT before
			// the call.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// Screen fields are copied into £ufmt3 before £uia() and copied back after it, so both
			// the display and b£1$ds see any values the UIA call changes.
			this.£ufmt3.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
			this.£ufmt3.w$qt0100.movel(this.p5or01dv.get().w$qt01);
			£Uia.£uiads.£uiad1.movel(this.£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			this.£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			this.£B£.b£1$ds.£rasdi.movel(this.£ufmt3.£rasdi00);
			this.p5or01dv.get().w$qt01.movel(this.£ufmt3.w$qt0100);
		}
		this.qRPJ.qIN.get(51).eval(Specials.ON);
		this.$cmd.movel(this.dssf01.£key);
		// Each pass handles the key read by the previous display; F09, F12 and F03 end the loop
		// without reaching upd3.
		while (this.qRPJ.qRunnable() && (this.dssf01.£key.ne(£Key.£f09.byteValue())
				&& this.dssf01.£key.ne(£Key.£f12.byteValue()) && this.dssf01.£key.ne(£Key.£f03.byteValue()))) {
			if (this.dssf01.£key.eq(£Key.£f05.byteValue())) {
				// Turning on indicator 10 keeps the update branch below from running on this pass,
				// so F05 only refreshes the data.
				this.qRPJ.qIN.get(10).eval(Specials.ON);
				if (this.qRPJ.qIN.get(11).eq(Specials.ON) || this.qRPJ.qIN.get(13).eq(Specials.ON)) {
					this.ripcrn();
				}
				this.gotoTarget.clear();
				this.prd3();
				if (this.gotoTarget.eq("££FINE")) {
					this.qRPJ.qJump(TAG.££FINE);
				} else if (this.gotoTarget.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				this.£mu_p5or01d_goto.clear();
				this.ctf3();
				if (this.£mu_p5or01d_goto.eq("££FINE")) {
					this.qRPJ.qJump(TAG.££FINE);
				} else if (this.£mu_p5or01d_goto.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}
				// An order number made of zeros only is cleared.
				if (this.£ufmt3.w$nrir.eq(qRPJ.qAll("0"))) {
					this.£ufmt3.w$nrir.clear();
				}
				// F15 switches between indicators 48 and 49, and so between redisplaying FMT3 and
				// FMT4; it also sets 10, so that pass skips the update.
				if (this.dssf01.£key.eq(£Key.£f15.byteValue())) {
					if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
						this.qRPJ.qIN.get(48).eval(Specials.OFF);
						this.qRPJ.qIN.get(49).eval(Specials.ON);
						this.qRPJ.qIN.get(10).eval(Specials.ON);
					} else if (this.qRPJ.qIN.get(49).eq(Specials.ON)) {
						this.qRPJ.qIN.get(49).eval(Specials.OFF);
						this.qRPJ.qIN.get(48).eval(Specials.ON);
						this.qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
				// With no error (60) and no refresh request (10), upd3 runs and the loop ends; a
				// non-blank £funcm from upd3 replaces the key returned in $cmd.
				if (this.qRPJ.qIN.get(60).eq(Specials.OFF) && this.qRPJ.qIN.get(10).eq(Specials.OFF)) {
					this.upd3();
					if (this.£Fun.£funcm.ne(Specials.BLANKS)) {
						this.$cmd.movel(this.£Fun.£funcm);
					}
					break;
				}
			}
			// With indicator 15 on, any key other than F04 that passes the 60 and 10 checks leaves
			// the loop here.
			if (this.qRPJ.qIN.get(60).eq(Specials.OFF) && this.qRPJ.qIN.get(10).eq(Specials.OFF)
					&& this.dssf01.£key.ne(£Key.£f04.byteValue())
					&& this.qRPJ.qIN.get(15).eq(Specials.ON)) {
				break;
			}
			if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
				this.£mu_p5or01d_2.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_p5or01d_2.le(1)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.p5or01dv.get().fmt3.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT3", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						this.£ufmt3.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
						this.£ufmt3.w$qt0100.movel(this.p5or01dv.get().w$qt01);
						£Uia.£uiads.£uiad1.movel(this.£ufmt3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						this.£ufmt3.movel(£Uia.£uiads.£uiad1, true);
						this.£B£.b£1$ds.£rasdi.movel(this.£ufmt3.£rasdi00);
						this.p5or01dv.get().w$qt01.movel(this.£ufmt3.w$qt0100);
					}
					this.£mu_p5or01d_2.plus(1);
				}
			}
			if (this.qRPJ.qIN.get(49).eq(Specials.ON)) {
				this.£mu_p5or01d_3.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_p5or01d_3.le(1)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.p5or01dv.get().fmt4.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT4", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						this.£ufmt4.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
						// FMT4 shows the order header fields copied from £ufmt3, and any changes
						// are copied back so FMT3 stays in step.
						this.£ufmt4.w$tord00.movel(this.£ufmt3.w$tord);
						this.£ufmt4.w£tord00.movel(this.£ufmt3.w£tord);
						this.£ufmt4.w$nord00.movel(this.£ufmt3.w$nord);
						this.£ufmt4.w$dtor00.movel(this.£ufmt3.w$dtor);
						this.£ufmt4.w$mesv00.movel(this.£ufmt3.w$mesv);
						this.£ufmt4.w$b£2l00.movel(this.£ufmt3.w$b£2l);
						£Uia.£uiads.£uiad1.movel(this.£ufmt4, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						this.£ufmt4.movel(£Uia.£uiads.£uiad1, true);
						this.£B£.b£1$ds.£rasdi.movel(this.£ufmt4.£rasdi01);
						this.£ufmt3.w$tord.movel(this.£ufmt4.w$tord00);
						this.£ufmt3.w£tord.movel(this.£ufmt4.w£tord00);
						this.£ufmt3.w$nord.movel(this.£ufmt4.w$nord00);
						this.£ufmt3.w$dtor.movel(this.£ufmt4.w$dtor00);
						this.£ufmt3.w$mesv.movel(this.£ufmt4.w$mesv00);
						this.£ufmt3.w$b£2l.movel(this.£ufmt4.w$b£2l00);
					}
					this.£mu_p5or01d_3.plus(1);
				}
			}
			// Keeps $cmd equal to the latest key for the loop test and for the caller.
			this.$cmd.movel(this.dssf01.£key);
		}
		// Reached either when the loop ends or through a jump from setup, prd3 or ctf3.
		this.qRPJ.qLabel(TAG.G9MAIN);
		if ((this.qRPJ.qIN.get(11).eq(Specials.ON) || this.qRPJ.qIN.get(13).eq(Specials.ON))
				&& (this.qRPJ.qIN.get(39).eq(Specials.ON))) {
			// Looks up the order by w$nord, and indicator 52 receives the lookup result; when 52
			// is on, $a is set to 12, £rprf1 is set to "AC" and note() runs.
			this.p5teop0.chain(this.£ufmt3.w$nord, this.qRPJ.qIN.get(52));
			if (this.qRPJ.qIN.get(52).eq(Specials.ON)) {
				this.$a.eval(12);
				this.£ufmt3.£rprf1.movel("AC");
				this.note();
			}
		}
		// On leaving with F12 or F03 while indicator 11 or 13 is on, ripcrn runs, as it does on
		// F05 inside the loop.
		if ((this.qRPJ.qIN.get(11).eq(Specials.ON) || this.qRPJ.qIN.get(13).eq(Specials.ON))
				&& (this.dssf01.£key.eq(£Key.£f12.byteValue()) || this.dssf01.£key.eq(£Key.£f03.byteValue()))) {
			this.ripcrn();
		}
		if (this.qRPJ.qIN.get(11).eq(Specials.ON)) {
			this.u$nord.movel(this.p5teop.kçnord);
		}
		if (this.qRPJ.qIN.get(13).eq(Specials.ON)) {
			this.u$nord.movel(this.p5teop.kçnord);
		}
		// Cleanup point for every path: the lock is released and the display is closed.
		this.qRPJ.qLabel(TAG.££FINE);
		this.p5teopr.unlock();
		this.p5or01dv.close();
		// The caller never receives F03 in $cmd here, because it is changed to F12.
		if (this.$cmd.eq(£Key.£f03.byteValue())) {
			this.$cmd.movel(£Key.£f12);
		}
	}

}
