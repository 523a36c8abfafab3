/*
 * Splits an amount into a series of paired debit/credit rows under one header and lets the user
 * review them in a subfile before they are written. imp1 loads the header, or builds one from a
 * source row through setder, and lists the stored rows with letreg. _main then loops over two
 * screens. While no row is listed, geswnd1 collects the window values and car1 generates the
 * lines; otherwise car2 shows the stored lines. opeconf writes new lines through wririg/wrie5 and
 * rewrites stored ones through updrig, each call going through recordAccessModule. Every module is
 * driven by filling its parameter fields and then calling it. Indicators carry state between
 * methods (60 error, 95 no display, 98 single rate), and a routine ends the run by setting
 * gotoLabel to G9MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TRAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5GE12AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G07Module;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE12A")
public class C5GE12A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump. G9MAIN is the closing block of _main, and S1GESSFL1 is where
	 * F05 restarts the subfile cycle; G9CTF1, G9COPA and G9GESWND1 are only marked with qLabel.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, S1GESSFL1, G9COPA, G9GESWND1
	};

	@Entry
	public QData[] _params() {
		return new QData[] { c52Function, c52Method, c52Type, c52Parameter, c52Code, recordAccessModule.£c52ds,
				recordAccessModule.£c52d1, c52Message, c52File, c52Values, c52Comment, c5235Flag, c5236Flag };
	}

	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule baseModule;

		public QCharacter qExec() {

			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmsti.movel("CONF");
			dmsModule.£dmsme.movel("BAS1100");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsg();

			return dmsModule.£dmsrc;
		}
	}

	@Inject
	public transient PR_ABBANDONO pr_abbandono;

	/**
	 * Binds the procedure on first use and reuses the same instance on later calls.
	 */
	public QCharacter pr_abbandono() {
		if (pr_abbandono == null)
			this.pr_abbandono = (PR_ABBANDONO) this.programSupport.bindProcedure(this, PR_ABBANDONO.class);

		return pr_abbandono.qExec();
	}

	@PostMain
	public void _exit() {
		this.c5235Flag.eval(this.programSupport.qIN.get(35));
		this.c5236Flag.eval(this.programSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		// gotoLabel is how a routine asks for the jump, so it is cleared before every call; a
		// value left from an earlier call would otherwise end the run at the wrong time.
		this.gotoLabel.clear();
		this.gotoLabel.clear();

		imp1();

		// imp1 asks for G9MAIN only when the header's C5D entry is not type 08, so the run ends
		// with message C500056 before any screen is shown.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		while (true) {
			// After F21, pulreg sets xri back to HIVAL, so the next pass shows the window again
			// and the lines are generated afresh.
			if (this.subfileRigs.xri.get(1).eq(RPJProgramSupport.Specials.HIVAL)) {
				this.gotoLabel.clear();
				this.geswnd1();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}

			this.gotoLabel.clear();
			this.gessfl1();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

			// Leaves the loop on F06 or F23
			if (this.programSupport.qRunnable()) {
				if (this.dssf01.£key.eq(this.keyModule.£f06.byteValue())) {
					break;
				}
				if (this.dssf01.£key.eq(this.keyModule.£f23.byteValue())) {
					break;
				}
			}
		} // End-DoW

		// Closing block. c52Comment returns the last key, indicator 35 tells the caller whether a
		// message was set, and the window values are stored before £mdv is called.
		programSupport.qLabel(TAG.G9MAIN);
		this.c52Comment.movel(dssf01.£key);
		// c52Message is filled by imp1 (C500056) or by creana when the analysis call returns
		// £c5235 = 1.
		if (this.c52Message.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		this.c5235Flag.movel(programSupport.qIN.get(35));
		// The four window values go as text into screenArgs, the overlay on £mdvto, which setmdv
		// reads back into window fields that are still empty.
		this.screenArgs.wsnrat.movel(this.displayFile.get().w$nrat, true);
		this.screenArgs.wstipi.movel(this.window1.w$tipi, true);
		this.screenArgs.wsqint.movel(this.displayFile.get().w$qint, true);
		this.screenArgs.wsggfx.movel(this.displayFile.get().w$ggfx, true);
		£uimdv();
		if (this.programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
			this.displayFile.close();
		}

	}

	/**
	 * Calls mdvModule.£mdv, which works on the £mdvto area that screenArgs overlays; imp1 sets
	 * mdvPassValue to 0 before its own call.
	 */
	public void £uimdv() {
		this.mdvPassValue.ne(0);
		this.mdvModule.£mdv();
	}

	/**
	 * Shows and validates the parameter window until ctwnd1 accepts it or the user leaves. The
	 * results end up in displayFile (w$nrat, w$qint, w$ggfx), window1 (w$tipi, w$comp, accounts)
	 * and c54dw (w$imva, w$impo, currency).
	 */
	public void geswnd1() {
		this.inzwnd1();
		this.ctwnd1();
		// A derivation (method DER) outside context INT whose defaults already pass ctwnd1 skips
		// the window. Indicator 97 then makes gessfl1 write the generated lines at once. F21 saved
		// in lastKey stops the skip, so after a regeneration the user sees the window.
		if (!this.programSupport.qIN.get(60).b() && this.c52Method.eq("DER")
				&& this.c52Context.ne("INT") && this.lastKey.ne(this.keyModule.£f21.byteValue())) {
			this.programSupport.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		this.lastKey.clear();
		// setmdv fills only fields that are still zero or blank, so values that setder derived
		// keep priority over the stored ones.
		if (this.c52Method.eq("DER")) {
			this.setmdv();
		}
		this.dmsModule.£dmsc1();
		this.£ofv();
		// Clears 85-89, the field indicators that ctrdco and ctwnd1 set outside the 60-79 range
		// that £ofv clears.
		this.programSupport.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);

		this.windowLoop.eval(1);
		while (true && this.programSupport.qRunnable()) {
			// With a display (95 off) the amounts pass through w2impo and w2imva around the show
			// and are copied back into c54dw afterwards.
			if (this.programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
				this.displayFile.get().w2impo.eval(this.c54Module.£c54dw.w$impo);
			}

			if (this.programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
				this.displayFile.get().w2imva.eval(this.c54Module.£c54dw.w$imva);
			}

			if (this.programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
				this.windowRowLoop.eval(1);
				// The inner loop runs exactly once; its counter only bounds it.
				while (true && this.programSupport.qRunnable() && this.windowRowLoop.le(1)) {
					// With £inzjt L the format goes through uiaModule as an EXFMT. The fields are
					// copied into window1's 00 fields, sent as £uiad1 and copied back in the same
					// order after the call.
					if (this.muModule.£inzds.£inzjt.ne("L")) {
						this.displayFile.get().win1.show();
					} else {
						this.uiaModule.£uiads.£uiaks.eval("                    ");
						this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
						this.uiaModule.£uiads.£uiatf.movel("W", true);
						this.window1.w$nrat00.movel(this.displayFile.get().w$nrat);
						this.window1.w$qint00.movel(this.displayFile.get().w$qint);
						this.window1.w$ggfx00.movel(this.displayFile.get().w$ggfx);
						this.window1.w2imva00.movel(this.displayFile.get().w2imva);
						this.window1.w$valu00.movel(this.c54Module.£c54dw.w$valu);
						this.window1.w$camb00.movel(this.c54Module.£c54dw.w$camb);
						this.window1.w2impo00.movel(this.displayFile.get().w2impo);
						this.window1.w$caus00.movel(this.c54Module.£c54dw.w$caus);
						this.window1.w$desc00.movel(this.c54Module.£c54dw.w$desc);
						this.window1.r5azie00.movel(this.c5rreg.r5azie);
						this.uiaModule.£uiads.£uiad1.movel(this.window1, true);
						this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						this.uiaModule.£uia();
						this.window1.movel(this.uiaModule.£uiads.£uiad1, true);
						this.displayFile.get().w$nrat.movel(this.window1.w$nrat00);
						this.displayFile.get().w$qint.movel(this.window1.w$qint00);
						this.displayFile.get().w$ggfx.movel(this.window1.w$ggfx00);
						this.displayFile.get().w2imva.movel(this.window1.w2imva00);
						this.c54Module.£c54dw.w$valu.movel(this.window1.w$valu00);
						this.c54Module.£c54dw.w$camb.movel(this.window1.w$camb00);
						this.displayFile.get().w2impo.movel(this.window1.w2impo00);
						this.c54Module.£c54dw.w$caus.movel(this.window1.w$caus00);
						this.c54Module.£c54dw.w$desc.movel(this.window1.w$desc00);
						this.c5rreg.r5azie.movel(this.window1.r5azie00);
					}

					this.windowRowLoop.plus(1);
				}

			}

			if (this.programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
				this.c54Module.£c54dw.w$impo.eval(this.displayFile.get().w2impo);
			}

			if (this.programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
				this.c54Module.£c54dw.w$imva.eval(this.displayFile.get().w2imva);
			}

			// £exf turns exitFlag on for F02 and F22. Those keys skip every check below, and the
			// window is shown again.
			this.£exf();
			if (!this.exitFlag.eq(RPJProgramSupport.Specials.ON)) {

				if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue())
						|| this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
					// In context GESI, F03/F12 roll back at once. Elsewhere they roll back only
					// when the confirmation returns F06; otherwise processing goes on as for
					// Enter.
					if (this.c52Context.eq("GESI")) {
						this.rbkrip();
						this.gotoLabel.eval("G9MAIN");
						return;
					}
					if (this.pr_abbandono().eq("F06")) {
						this.rbkrip();
						this.gotoLabel.eval("G9MAIN");
						return;
					}
				}

				// F23 cancels: annril rolls back and resets r5fl23 on the row keyed by c6rreg.
				if (this.dssf01.£key.eq(this.keyModule.£f23.byteValue())) {
					this.annril();
					this.gotoLabel.eval("G9MAIN");
					return;
				}

				// The window closes once ctwnd1 leaves neither indicator 10 (show again) nor 60
				// (error) on.
				this.ctwnd1();
				if (!(this.programSupport.qIN.get(10).b() || this.programSupport.qIN.get(60).b()
						|| this.programSupport.qIN.get(10).b() || this.programSupport.qIN.get(60).b())) {
					break;
				}
			}

			this.windowLoop.plus(1);
		}

		programSupport.qLabel(TAG.G9GESWND1);

	}

	/**
	 * Fills w$comp with the source header's t5dcoi for a derivation, otherwise with the header's
	 * t5dreg, converted from *YYMD to *DMYY with / separators. The causal defaults to the header's
	 * t5caus.
	 */
	public void inzwnd1() {
		// pulda8 comes first so that options from an earlier date call, such as a step count or an
		// FGM value, do not apply to this conversion.
		this.pulda8();
		if (this.c52Method.eq("DER")) {
			this.da8Module.£da8in.eval(this.c6treg.t5dcoi);
		} else {
			this.da8Module.£da8in.eval(this.c5treg.t5dreg);
		}

		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMYY", true);
		this.da8Module.£da8sp.movel("/", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8();
		this.window1.w$comp.movel(this.da8Module.£da8oa, true);
		this.c54Module.£c54dw.w$caus.movel(this.c5treg.t5caus, true);

	}

	/**
	 * Validates the window. Each failure turns on 60 plus one field indicator and queues a message
	 * with £dmsc2; at the end the first queued message is put into w$mes1.
	 */
	public void ctwnd1() {
		this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		this.£ofv();
		this.dmsModule.£dmsc1();
		// F04 asks for the window again through indicator 10, whatever the checks find.
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// ctrdco runs first, so the account indicators (61/62, 85/86) are set before the date and
		// count checks.
		this.ctrdco();
		this.da8Module.£da8ia.movel(this.window1.w$comp, true);
		this.da8Module.£da8if.movel("*DMYY", true);
		this.da8Module.£da8of.movel("*DMYY", true);
		this.da8Module.£da8sp.movel("/", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8();
		// The conversion from *DMYY to *DMYY only checks and normalises the date. A non-blank
		// £da8rc means the date is invalid and raises 60 and 70.
		if (this.da8Module.£da8rc.eq(" ")) {
			this.window1.w$comp.movel(this.da8Module.£da8oa, true);
		} else {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsfi.movel("MSGBA", true);
			this.dmsModule.£dmsme.movel("BAS0001", true);
			this.dmsModule.£dmsc2();
		}

		if (this.displayFile.get().w$nrat.eq(0)) {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0002", true);
			this.dmsModule.£dmsc2();
		}

		// Indicator 98 marks a single-rate split. When w$nrat changes to or from 1, 98 flips and
		// 10 forces one more display, because the interval checks below run only while 98 is off.
		if (this.displayFile.get().w$nrat.eq(1) && !this.programSupport.qIN.get(98).b()) {
			this.programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else if (this.displayFile.get().w$nrat.ne(1) && this.programSupport.qIN.get(98).b()) {
			this.programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (!this.programSupport.qIN.get(98).b()) {
			if (this.displayFile.get().w$qint.eq(0)) {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0002", true);
				this.dmsModule.£dmsc2();
			}

			// £g08 checks w$tipi against intervalTypes (G and M by default) and returns the code
			// and its description. 36 on asks for the window again and 35 on rejects the code.
			this.g08Module.£08a.clear();
			this.g08Module.£g08fu.movel("08", true);
			this.g08Module.£g08me.movel("R", true);
			this.g08Module.£g08mo.movel("A", true);
			this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
			// txt(1) supplies the prompt title. £iniztr may replace both txt and intervalTypes for
			// a non-blank ££b£2i.
			this.g08Module.£g08in.movel(this.txt.get(1), true);
			this.g08Module.£08a.movel(this.intervalTypes);
			this.g08Module.£g08co.movel(this.window1.w$tipi, true);
			g08Module.£g08();
			this.window1.w$tipi.movel(this.g08Module.£g08co, true);
			this.window1.w£tipi.movel(this.g08Module.£g08de, true);
			if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (this.programSupport.qIN.get(35).b()) {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(89).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				this.dmsModule.£dmsme.movel("BAS0001", true);
				this.dmsModule.£dmsc2();
			}

			if (this.window1.w$tipi.eq("")) {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(89).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				this.dmsModule.£dmsme.movel("BAS0002", true);
				this.dmsModule.£dmsc2();
			}

			// A fixed day above 31 is rejected. Zero means no fixed day, and car1 applies the day
			// only when it is non-zero.
			if (this.displayFile.get().w$ggfx.gt(31)) {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0001", true);
				this.dmsModule.£dmsc2();
			}

		}

		// The amount is checked whether the split has one rate or several.
		if (this.c54Module.£c54dw.w$imva.eq(0)) {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0002", true);
			this.dmsModule.£dmsc2();
		}

		programSupport.qLabel(TAG.G9CTF1);
		this.dmsModule.£dmsc4();
		this.window1.w$mes1.movel(this.dmsModule.£dms1m);

	}

	/**
	 * Checks the debit account and then, if that raised neither 61 nor 62, the credit account,
	 * through c54 CTR LOC on a row keyed by the header's t5prog. The module returns normalised
	 * accounts and their descriptions in c54dw.
	 */
	public void ctrdco() {
		this.c54Module.£c54fu.movel("CTR", true);
		this.c54Module.£c54me.movel("LOC", true);
		// The amount is kept in savedImva and put back after each c54 call, and w$impo is cleared,
		// so the check leaves the window amount as entered.
		this.savedImva.movel(this.c54Module.£c54dw.w$imva, true);
		this.c54Module.£c54dw.w$cont.movel(this.window1.w$cond, true);
		this.c54Module.£c54dw.w$daav.movel("D", true);
		// Position 11 of £c54ct is set to 1 for this check. creana's E5 check sets positions 11-12
		// and 31-32 instead.
		this.c54Module.£c54ds.£c54ct.qSubst(11, 1).eval("1");
		this.c5rreg.clear();
		this.c5rreg.r5prog.movel(this.c5treg.t5prog, true);
		this.c54Module.£c54re.movel(this.c5rreg, true);
		this.c54Module.£c54();
		// On a module error, the module's message text goes straight into the window's message
		// line.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.window1.w$mes1.movel(this.c54Module.£c54dm, true);
		}

		this.window1.w$cond.movel(this.c54Module.£c54dw.w$cont, true);
		this.window1.w£cond.movel(this.c54Module.£c54dw.w£cont, true);
		this.window1.w1valu.movel(this.c54Module.£c54dw.w£valu, true);
		this.c54Module.£c54dw.w$imva.eval(this.savedImva);
		this.c54Module.£c54dw.w$impo.clear();
		this.c54Module.£c54dw.w$daav.movel("D", true);
		if (!(this.programSupport.qIN.get(61).b() || this.programSupport.qIN.get(62).b())) {
			this.savedImva.eval(this.c54Module.£c54dw.w$imva);
			this.c54Module.£c54dw.w$cont.movel(this.window1.w$cona, true);
			this.c54Module.£c54dw.w$daav.movel("A", true);
			this.c54Module.£c54();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.window1.w$mes1.movel(this.c54Module.£c54dm, true);
			}

			this.window1.w$cona.movel(this.c54Module.£c54dw.w$cont, true);
			this.window1.w£cona.movel(this.c54Module.£c54dw.w£cont, true);
			this.window1.w1valu.movel(this.c54Module.£c54dw.w£valu, true);
			this.c54Module.£c54dw.w$imva.eval(this.savedImva);
			this.c54Module.£c54dw.w$impo.clear();
			this.c54Module.£c54dw.w$daav.movel("A", true);
			// The credit check's indicators are moved to 85/86 and 61/62 are cleared. After this,
			// 61/62 can only hold debit errors and 85/86 credit errors.
			this.programSupport.qIN.get(85).movel(this.programSupport.qIN.get(61));
			this.programSupport.qIN.get(86).movel(this.programSupport.qIN.get(62));
			this.programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Builds the subfile and runs its display loop: generated lines (car1) when nothing is listed,
	 * stored lines (car2) otherwise. It returns with G9MAIN after a confirm, cancel or rollback,
	 * and without it after F21 so that _main generates again.
	 */
	public void gessfl1() {
		programSupport.qLabel(TAG.S1GESSFL1);
		this.inz1();
		if (this.subfileRigs.xri.get(1).eq(RPJProgramSupport.Specials.HIVAL)) {
			this.car1();
		} else {
			this.car2();
		}

		// Single-rate splits (98) and automatic derivations (97) are written at once without
		// showing the subfile, but only when the lines were generated.
		if ((this.programSupport.qIN.get(98).b() || this.programSupport.qIN.get(97).b())
				&& this.subfileRigs.xri.get(1).eq(RPJProgramSupport.Specials.HIVAL)) {
			this.opeconf();
			this.gotoLabel.eval("G9MAIN");
			return;
		}

		this.subfileLoop.eval(1);
		while (true && this.programSupport.qRunnable()) {
			if (this.displayFile.get().poscur.ne(0)) {
				this.displayFile.get().rrnsfl.eval(this.displayFile.get().poscur);
			} else {
				this.displayFile.get().rrnsfl.eval(1);
			}

			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			// The prompt record sfp1 is written and then sfc1 is shown, each once per pass.
			if (this.programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
				this.sfp1Loop.eval(1);
				while (true && this.programSupport.qRunnable() && this.sfp1Loop.le(1)) {
					if (this.muModule.£inzds.£inzjt.ne("L")) {
						this.displayFile.get().sfp1.write();
					} else {
						this.uiaModule.£uiads.£uiaks.eval("                    ");
						this.uiaModule.£uiads.£uiaid.movel("SFP1", true);
						this.uiaModule.£uiads.£uiatf.movel("W", true);
						this.subfilePrompt.w1valu00.movel(this.window1.w1valu);
						this.subfilePrompt.w$tota00.movel(this.displayFile.get().w$tota);
						this.uiaModule.£uiads.£uiad1.movel(this.subfilePrompt, true);
						this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
						this.uiaModule.£uia();
						this.subfilePrompt.movel(this.uiaModule.£uiads.£uiad1, true);
						this.window1.w1valu.movel(this.subfilePrompt.w1valu00);
						this.displayFile.get().w$tota.movel(this.subfilePrompt.w$tota00);
					}

					this.sfp1Loop.plus(1);
				}

			}

			if (this.programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
				this.sfc1Loop.eval(1);
				while (true && this.programSupport.qRunnable() && this.sfc1Loop.le(1)) {
					if (this.muModule.£inzds.£inzjt.ne("L")) {
						this.displayFile.get().sfc1.show();
					} else {
						this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
						this.uiaModule.£uiads.£uiatf.movel("C", true);
						this.subfileControl.poscur00.movel(this.displayFile.get().poscur);
						this.subfileControl.rrnsfl00.movel(this.displayFile.get().rrnsfl);
						this.subfileControl.w$cond00.movel(this.window1.w$cond);
						this.subfileControl.w$cona00.movel(this.window1.w$cona);
						this.subfileControl.w£cond00.movel(this.window1.w£cond);
						this.subfileControl.w£cona00.movel(this.window1.w£cona);
						this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
						this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						this.uiaModule.£uiads.£uianr.eval(this.displayFile.get().rrnsfl);
						this.uiaModule.£uia();
						this.subfileControl.movel(this.uiaModule.£uiads.£uiad1, true);
						this.displayFile.get().poscur.movel(this.subfileControl.poscur00);
						this.displayFile.get().rrnsfl.movel(this.subfileControl.rrnsfl00);
						this.window1.w$cond.movel(this.subfileControl.w$cond00);
						this.window1.w$cona.movel(this.subfileControl.w$cona00);
						this.window1.w£cond.movel(this.subfileControl.w£cond00);
						this.window1.w£cona.movel(this.subfileControl.w£cona00);
					}

					this.sfc1Loop.plus(1);
				}

			}

			if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue())
					|| this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
				if (this.c52Context.eq("GESI")) {
					this.rbkrip();
					this.gotoLabel.eval("G9MAIN");
					return;
				}
				if (this.pr_abbandono().eq("F06")) {
					this.rbkrip();
					this.gotoLabel.eval("G9MAIN");
					return;
				}
			}

			// F21 regenerates from the lines: the subfile total becomes the new amount. Indicator
			// 99 blocks this; letreg sets it when a stored row carries r5fl23 outside GESI.
			if (this.dssf01.£key.eq(this.keyModule.£f21.byteValue())
					&& !this.programSupport.qIN.get(99).b()) {
				this.c54Module.£c54dw.w$imva.eval(this.displayFile.get().w$tota);
				// Stored lines are dropped only after confirmation C500169, which leaves F06 in
				// £dmsrc; in context GESI F06 is set without asking.
				if (this.subfileRigs.xri.get(1).ne(RPJProgramSupport.Specials.HIVAL)) {
					if (this.c52Context.eq("GESI")) {
						this.dmsModule.£dmsrc.movel("F06", true);
					} else {
						this.dmsModule.£dmsaz.movel("1", true);
						this.dmsModule.£dmsti.movel("CONF", true);
						this.dmsModule.£dmsme.movel("C500169", true);
						this.dmsModule.£dmsfi.movel("MSGC5", true);
						this.dmsModule.£dmsg();
					}
				}

				// pulreg sends every listed row to AGG method 14 and empties the list. lastKey =
				// F21 then keeps geswnd1 from skipping the window for a derivation.
				if (this.dmsModule.£dmsrc.eq("F06")
						|| this.subfileRigs.xri.get(1).eq(RPJProgramSupport.Specials.HIVAL)) {
					this.pulreg();
					this.lastKey.movel(this.dssf01.£key, true);
					return;
				}
			}

			if (this.dssf01.£key.eq(this.keyModule.£f23.byteValue())) {
				this.annril();
				this.gotoLabel.eval("G9MAIN");
				return;
			}

			// F05 restarts from S1GESSFL1, which clears the subfile and loads it again from the
			// current data.
			if (this.dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
				programSupport.qJump(TAG.S1GESSFL1);
				break;
			}

			if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
				this.dmsModule.£dmsc3();
			}

			// Page down adds a blank page. Any other key validates every line, and F06 with no
			// error (60 off) writes them.
			if (this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
				this.vuo1();
			} else {
				this.ctrsfl1();
				if (!this.programSupport.qIN.get(60).b()
						&& this.dssf01.£key.eq(this.keyModule.£f06.byteValue())) {
					this.opeconf();
					this.gotoLabel.eval("G9MAIN");
					return;
				}

			}

			this.subfileLoop.plus(1);
		} // Enddo

	}

	/**
	 * Cancels the session. It rolls back with RBK RIP, reports F12 to the caller through the key,
	 * and sets r5fl23 to N on the rregFile row keyed by c6rreg, which setder fills for a
	 * derivation.
	 */
	public void annril() {
		this.recordAccessModule.£c52fu.movel("RBK");
		this.recordAccessModule.£c52me.movel("RIP");
		this.recordAccessModule.£c52tp.clear();
		this.recordAccessModule.£c52pa.movel(this.c52Parameter, true);
		this.recordAccessModule.£c52cd.movel(this.c52Code, true);
		this.recordAccessModule.£c52();
		// With the key set to F12, c52Comment returns F12 at G9MAIN.
		this.dssf01.£key.movel(this.keyModule.£f12, true);
		this.keyProg.movel(this.c6rreg.r5prog, true);
		this.kRiga.eval(this.c6rreg.r5riga);
		this.rregFile.chain(new QBufferedData[] { this.keyProg, this.kRiga },
				this.programSupport.qIN.get(50));
		// Indicator 50 on means the chain found no record, so nothing is updated.
		if (this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		this.c0rreg.r5fl23.movel("N", true);
		this.rregFile.update();

	}

	/**
	 * Clears the subfile by writing sfc1 with 91 on; the uia path sends CLEAR for this. It then
	 * refreshes the account descriptions, zeroes the line counters and resets errors.
	 */
	public void inz1() {
		this.programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		if (this.programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
			this.initSfc1Loop.eval(1);
			while (true && this.programSupport.qRunnable() && this.initSfc1Loop.le(1)) {
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.displayFile.get().sfc1.write();
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
					this.uiaModule.£uiads.£uiatf.movel("C", true);
					this.subfileControl.poscur00.movel(this.displayFile.get().poscur);
					this.subfileControl.rrnsfl00.movel(this.displayFile.get().rrnsfl);
					this.subfileControl.w$cond00.movel(this.window1.w$cond);
					this.subfileControl.w$cona00.movel(this.window1.w$cona);
					this.subfileControl.w£cond00.movel(this.window1.w£cond);
					this.subfileControl.w£cona00.movel(this.window1.w£cona);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
					if (this.programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
						this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}

					if (this.programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
						this.uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}

					this.uiaModule.£uia();
					this.subfileControl.movel(this.uiaModule.£uiads.£uiad1, true);
					this.displayFile.get().poscur.movel(this.subfileControl.poscur00);
					this.displayFile.get().rrnsfl.movel(this.subfileControl.rrnsfl00);
					this.window1.w$cond.movel(this.subfileControl.w$cond00);
					this.window1.w$cona.movel(this.subfileControl.w$cona00);
					this.window1.w£cond.movel(this.subfileControl.w£cond00);
					this.window1.w£cona.movel(this.subfileControl.w£cona00);
				}

				this.initSfc1Loop.plus(1);
			}

		}

		this.programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		this.ctrdco();
		// currentTotal counts subfile lines, and ctrsfl1 and opeconf loop up to it. It must start
		// from zero before car1 or car2 counts the lines again.
		this.displayFile.get().rrnsfl.eval(RPJProgramSupport.Specials.ZEROS);
		this.currentTotal.eval(RPJProgramSupport.Specials.ZEROS);
		this.displayFile.get().poscur.eval(RPJProgramSupport.Specials.ZEROS);
		this.lastDescription.clear();
		this.reseterr();
	}

	/**
	 * Generates w$nrat lines from the window. Dates step forward from w$comp by the interval, and
	 * the amount is w$imva split into rounded equal shares, with the first and last shares
	 * prorated when a fixed day applies. The lines go into five 999-entry arrays, optionally
	 * through exit program C5GE12A_X, and from there into the subfile.
	 */
	public void car1() {
		this.displayFile.get().w$tota.clear();
		letval();
		this.pulda8();
		this.da8Module.£da8ia.movel(this.window1.w$comp, true);
		this.da8Module.£da8if.movel("*DMYY", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		// dregDateWork is the running date in *YYMD form; each rate's date is computed from the
		// previous rate's date.
		this.dregDateWork.eval(this.da8Module.£da8on);
		this.rateCount.eval(this.displayFile.get().w$nrat);
		this.daysFixed.clear();
		this.entryCount.clear();
		this.dreg.clear();
		this.impo.clear();
		this.debitCreditArray.clear();
		this.caus.clear();
		this.desc.clear();
		// With a fixed day, the start date goes through the date module with FGM and 31. If that
		// changes the date, the fixed day is used and one rate fewer divides the amount; the first
		// and last lines are then prorated in the loop below.
		if (this.displayFile.get().w$ggfx.ne(0)) {
			this.da8Module.£da8in.eval(this.dregDateWork);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8a1.movel("CTE", true);
			this.da8Module.£da8a2.movel("FGM", true);
			this.da8Module.£da8o2.movel("31", true);
			da8Module.£da8();
			if (this.da8Module.£da8on.ne(this.dregDateWork)) {
				this.daysFixed.eval(this.displayFile.get().w$ggfx);
				this.rateCount.eval(this.rateCount.i() - 1);
			}

		}

		// The start date is then moved with FGM to the fixed day itself.
		if (this.daysFixed.ne(0)) {
			this.da8Module.£da8in.eval(this.dregDateWork);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8a1.movel("CTE", true);
			this.da8Module.£da8a2.movel("FGM", true);
			this.da8Module.£da8o2.movel(this.daysFixed, true);
			this.da8Module.£da8();
			this.dregDateWork.eval(this.da8Module.£da8on);
		}

		if (this.loopIndex.ne(1)) {
			this.da8Module.£da8qy.eval(this.displayFile.get().w$qint);
		} else {
			this.da8Module.£da8qy.eval(this.displayFile.get().w$qint.qMinus(1));
		}

		da8Module.£da8();
		this.imvaAmount.eval(this.c54Module.£c54dw.w$imva);
		// For example, 100 over 3 rates gives 33.333…, which £g51 rounds using the currency's
		// t$val5 and t$val4. When no rate is left (w$nrat 1 with a fixed day), the per-rate value
		// is cleared.
		if (this.rateCount.gt(0)) {
			this.amountModule.£g51va.eval(this.c54Module.£c54dw.w$imva.qDiv(this.rateCount));
		} else {
			this.amountModule.£g51va.clear();
		}

		this.amountModule.£g51ta.eval(this.valueData.t$val5);
		this.amountModule.£g51da.eval(this.valueData.t$val4);
		this.amountModule.£g51();
		this.imraAmount.eval(this.amountModule.£g51va);
		// amountDifference starts at the full amount and each line subtracts its share, so the
		// last line takes what rounding and prorating leave. For example, 100 in shares of 33.33
		// leaves 0.01, and the last line becomes 33.34.
		this.amountDifference.eval(this.c54Module.£c54dw.w$imva, false, true);
		this.sfl1Keys.clear();
		this.loopIndex.eval(1);
		while (true && this.programSupport.qRunnable() && this.loopIndex.le(this.displayFile.get().w$nrat)) {
			this.displayFile.get().sfl1.clear();
			// With 98 off, each rate gets its own date. The interval code is S followed by w$tipi,
			// and the step is w$qint, or w$qint-1 for the first rate (so w$qint 1 gives the first
			// rate a step of 0). FGM pins the day to 31, or to the fixed day on the last rate.
			if (!this.programSupport.qIN.get(98).b()) {
				this.pulda8();
				// dregCopy keeps the date before the step; the prorating below counts the days
				// from it.
				this.dregCopy.eval(this.dregDateWork);
				this.da8Module.£da8in.eval(this.dregDateWork);
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8a2.cat("S", this.window1.w$tipi, true);
				this.da8Module.£da8a3.movel("FGM", true);
				if (this.daysFixed.ne(0) && this.loopIndex.eq(this.displayFile.get().w$nrat)) {
					this.da8Module.£da8o3.movel(this.daysFixed, true);
				} else {
					this.da8Module.£da8o3.movel("31", true);
				}

				if (this.loopIndex.ne(1)) {
					this.da8Module.£da8qy.eval(this.displayFile.get().w$qint);
				} else {
					this.da8Module.£da8qy.eval(this.displayFile.get().w$qint.qMinus(1));
				}

				da8Module.£da8();
				this.dregDateWork.eval(this.da8Module.£da8on);
			}

			this.pulda8();
			this.da8Module.£da8in.eval(this.dregDateWork);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*DMYY", true);
			this.da8Module.£da8sp.movel("/", true);
			this.da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			this.subfileList.s$dreg.movel(this.da8Module.£da8oa, true);
			this.ritesModule.£ritel.movel(this.c54Module.£c54dw.w$caus, true);
			this.letc5v();
			this.subfileList.s$daav.eval(this.c5vDataStruct.t$c5va);
			this.subfileList.s$caus.eval(this.c54Module.£c54dw.w$caus);
			this.subfileList.s$desc.eval(this.c54Module.£c54dw.w$desc);
			this.displayFile.get().s$impo.eval(this.imraAmount);
			// First and last lines with a fixed day are prorated: a daily amount times the day
			// count that £g42 GFD DAT returns between dregCopy and the new date. For monthly steps
			// the daily amount is the share over 30, so 300 with 15 days gives 10 × 15 = 150.
			if (this.daysFixed.ne(0)
					&& (this.loopIndex.eq(this.displayFile.get().w$nrat) || this.loopIndex.eq(1))) {
				if (this.window1.w$tipi.eq("M")) {
					this.amountScaled.eval(this.displayFile.get().s$impo.qDiv(30));
				} else {
					this.da8Module.£da8in.eval(this.dregDateWork);
					this.da8Module.£da8if.movel("*YYMD", true);
					this.da8Module.£da8a1.movel("CTE", true);
					this.da8Module.£da8a2.movel("FGM", true);
					this.da8Module.£da8o3.movel("31", true);
					da8Module.£da8();
					// For other steps the divisor is the day part (positions 7-8 of the edited
					// YYYYMMDD) of the date that FGM with 31 returns.
					this.amountText.eval(this.programSupport.qEditc(this.da8Module.£da8on, "X").qSubst(7, 2));
					this.amountPacked.movel(this.amountText, true);
					this.amountScaled.eval(this.displayFile.get().s$impo.qDiv(this.amountPacked));
				}

				this.dateDiffModule.£g42fu.eval("GFD");
				this.dateDiffModule.£g42me.eval("DAT");
				this.dateDiffModule.£g42ds.£g42i1.eval(this.dregCopy);
				this.dateDiffModule.£g42ds.£g42i2.eval(this.dregDateWork);
				this.dateDiffModule.£g42ds.£g42es.eval("11");
				this.dateDiffModule.£g42ds.£g42td.eval("C");
				this.dateDiffModule.£g42();
				this.displayFile.get().s$impo.eval(this.amountScaled.qMult(this.dateDiffModule.£g42ds.£g42o2),
						true);
			}

			this.amountDifference.minus(this.displayFile.get().s$impo);
			if (this.loopIndex.eq(this.displayFile.get().w$nrat)) {
				this.displayFile.get().s$impo.plus(this.amountDifference);
			}

			this.displayFile.get().w$tota.plus(this.displayFile.get().s$impo);
			this.memrig();
			this.loopIndex.plus(1);
		}

		// programExitIndicator is on only when £inizi found program C5GE12A_X; that program
		// receives the arrays before they become subfile lines.
		if (this.programExitIndicator.b()) {
			this.calexi();
		}

		// entryCount, not w$nrat, bounds this loop, so the lines written are the array entries as
		// they stand after the exit call.
		this.loopIndexB.eval(1);
		while (true && this.programSupport.qRunnable() && this.loopIndexB.le(this.entryCount)) {
			this.subfileList.s$dreg.movel(this.dreg.get(this.loopIndexB), true);
			this.displayFile.get().s$impo.eval(this.impo.get(this.loopIndexB));
			this.subfileList.s$daav.movel(this.debitCreditArray.get(this.loopIndexB), true);
			this.subfileList.s$caus.movel(this.caus.get(this.loopIndexB), true);
			this.subfileList.s$desc.movel(this.desc.get(this.loopIndexB), true);
			this.displayFile.get().rrnsfl.plus(1);
			this.sfl_wri();
			this.loopIndexB.plus(1);
		}

		// currentTotal takes the line count and rrnsfl goes back to 1 for display. Indicator 92 is
		// on exactly when no line was written.
		this.currentTotal.eval(this.displayFile.get().rrnsfl);
		this.displayFile.get().rrnsfl.eval(1);
		if (this.currentTotal.eq(0)) {
			this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Appends the current line fields as entry entryCount of the five parallel arrays; car1 and
	 * calexi read them back by the same index.
	 */
	public void memrig() {
		this.entryCount.plus(1);
		this.dreg.get(this.entryCount).movel(this.subfileList.s$dreg, true);
		this.impo.get(this.entryCount).eval(this.displayFile.get().s$impo);
		this.debitCreditArray.get(this.entryCount).movel(this.subfileList.s$daav, true);
		this.caus.get(this.entryCount).movel(this.subfileList.s$caus, true);
		this.desc.get(this.entryCount).movel(this.subfileList.s$desc, true);

	}

	/**
	 * Passes the window values and the five row arrays to C5GE12A_X; car1 then writes whatever the
	 * arrays hold.
	 */
	public void calexi() {
		programSupport.qCall("C5GE12A_X", new QData[] { this.window1.w$cond, this.window1.w$cona,
				this.window1.w$comp, this.displayFile.get().w$nrat, this.window1.w$tipi,
				this.displayFile.get().w$qint, this.displayFile.get().w$ggfx, this.c54Module.£c54dw.w$valu,
				this.c54Module.£c54dw.w$camb, this.dreg, this.impo, this.debitCreditArray, this.caus, this.desc });

	}

	/**
	 * Rebuilds the subfile from the rows listed in xri, taking them in pairs with one subfile line
	 * per pair. The first row of a pair sets the visible fields and shriga; the second adds its
	 * r5riga as shrigc and writes the line.
	 */
	public void car2() {
		this.masterFlag.clear();
		this.displayFile.get().w$tota.clear();
		this.letval();
		this.loopIndex.eval(1);
		while (true && this.programSupport.qRunnable()
				&& this.loopIndex.le(this.programSupport.qElem(this.subfileRigs.xri))
				&& !this.subfileRigs.xri.get(this.loopIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
			this.recordAccessModule.£c52fu.movel("LET");
			this.recordAccessModule.£c52tp.movel("E5", true);
			this.recordAccessModule.£c52pa.movel(this.c52Parameter, true);
			this.recordAccessModule.£c52cd.movel(this.subfileRigs.xri.get(this.loopIndex), true);
			this.recordAccessModule.£c52();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.errc52();
			}

			this.c5rreg.movel(this.recordAccessModule.£c52re);
			// Alternates between the first and the second row of each pair
			if (this.masterFlag.eq(" ")) {
				this.masterFlag.movel("1", true);
			} else {
				this.masterFlag.movel(" ", true);
			}

			if (this.masterFlag.eq("1")) {
				this.displayFile.get().sfl1.clear();
				this.pulda8();
				this.da8Module.£da8in.eval(this.c5rreg.r5dreg);
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*DMYY", true);
				this.da8Module.£da8sp.movel("/", true);
				this.da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				this.subfileList.s$dreg.movel(this.da8Module.£da8oa, true);
				this.subfileList.s$daav.movel(this.c5rreg.r5daav, true);
				this.subfileList.s$caus.movel(this.c5rreg.r5caus, true);
				this.subfileList.s$desc.movel(this.c5rreg.r5desc, true);
				this.displayFile.get().s$impo.eval(this.c5rreg.r5imva);
				// Indicator 43 follows each line's r5fl23. In GESI it stays off and shfl23 is not
				// copied, so such lines show no flag.
				if (this.c5rreg.r5fl23.ne(" ")) {
					this.programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				}

				if (this.c52Context.eq("GESI")) {
					this.programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				} else {
					this.subfileList.shfl23.movel(this.c5rreg.r5fl23, true);
				}

				this.displayFile.get().shriga.eval(this.c5rreg.r5riga);
				this.displayFile.get().rrnsfl.plus(1);
				// Only the first row of each pair adds to w$tota.
				this.displayFile.get().w$tota.plus(this.c5rreg.r5imva);
			} else {
				this.displayFile.get().shrigc.eval(this.c5rreg.r5riga);
				this.sfl_wri();
			}

			this.loopIndex.eval(this.loopIndex.i() + 1);
		} // Enddo

		// Pads the subfile with blank lines up to a multiple of 14; qDiv leaves the remainder in
		// pageSize. With 5 lines the remainder is 5, so 9 blanks follow. With 14 lines it is 0, so
		// a full blank page of 14 follows. With no lines, 14 blanks are written.
		if (this.displayFile.get().rrnsfl.ne(0)) {
			this.rowCount.eval(this.displayFile.get().rrnsfl.qDiv(14, this.pageSize));
		} else {
			this.pageSize.eval(0);
		}

		this.pageSize.eval(14 - this.pageSize.i());
		this.blankRowLoop.eval(1);
		while (true && this.programSupport.qRunnable() && this.blankRowLoop.le(this.pageSize)) {
			this.displayFile.get().sfl1.clear();
			this.c54Module.£c54dw.clear();
			this.displayFile.get().rrnsfl.plus(1);
			this.sfl_wri();
			this.blankRowLoop.plus(1);
		}

		this.currentTotal.eval(this.displayFile.get().rrnsfl);
		this.displayFile.get().rrnsfl.eval(1);
		if (this.currentTotal.eq(0)) {
			this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Reads back every line, validates it with ctrsf, sets indicator 43 from shfl23 and rewrites
	 * it. w$tota is rebuilt from the lines' amounts, and the first error message goes to w$mesv.
	 */
	public void ctrsfl1() {
		this.reseterr();

		this.displayFile.get().w$tota.clear();
		this.rowIndex.eval(1);
		while (true && this.programSupport.qRunnable() && this.rowIndex.le(this.currentTotal)) {
			this.sfl_cha();
			this.ctrsf();
			if (this.subfileList.shfl23.ne(" ")) {
				this.programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}

			this.sfl_upd();
			this.rowIndex.plus(1);
		}

		if (this.programSupport.qIN.get(60).b()) {
			dmsModule.£dmsc4();
			this.subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Checks one line's accounts through c54 CTR LOC, the debit side with w$cond and then the
	 * credit side with w$cona, using the line's date, amount, causal and description, and copies
	 * the normalised values back to the line. The c54dw fields are saved first and restored after,
	 * so the window values stay as they were.
	 */
	public void ctrrsfl1() {
		this.savedDreg.movel(this.c54Module.£c54dw.w$dreg, true);
		this.savedImva.eval(this.c54Module.£c54dw.w$imva);
		this.savedCaus.movel(this.c54Module.£c54dw.w$caus, true);
		this.savedDesc.movel(this.c54Module.£c54dw.w$desc, true);

		this.c54Module.£c54fu.movel("CTR", true);
		this.c54Module.£c54me.movel("LOC", true);
		this.c54Module.£c54dw.w$dreg.movel(this.subfileList.s$dreg, true);
		this.c54Module.£c54dw.w$imva.eval(this.displayFile.get().s$impo);
		this.c54Module.£c54dw.w$impo.clear();
		this.c54Module.£c54dw.w$caus.movel(this.subfileList.s$caus, true);
		this.c54Module.£c54dw.w$desc.movel(this.subfileList.s$desc, true);
		this.c54Module.£c54ds.£c54ct.qSubst(11, 1).eval("1");
		this.c54Module.£c54dw.w$cont.movel(this.window1.w$cond, true);
		this.c54Module.£c54dw.w$daav.movel("D", true);
		this.c54Module.£c54();
		this.c54Module.£c54dw.w$cont.movel(this.window1.w$cona, true);
		this.c54Module.£c54dw.w$daav.movel("A", true);
		this.c54Module.£c54();

		this.subfileList.s$dreg.movel(this.c54Module.£c54dw.w$dreg, true);
		this.displayFile.get().s$impo.eval(this.c54Module.£c54dw.w$imva);
		this.subfileList.s$caus.movel(this.c54Module.£c54dw.w$caus, true);
		this.subfileList.s$desc.movel(this.c54Module.£c54dw.w$desc, true);
		this.c54Module.£c54dw.w$dreg.movel(this.savedDreg, true);
		this.c54Module.£c54dw.w$imva.eval(this.savedImva);
		this.c54Module.£c54dw.w$caus.movel(this.savedCaus, true);
		this.c54Module.£c54dw.w$desc.movel(this.savedDesc, true);

	}

	/**
	 * Validates one line and fills in its defaults. A line with neither a date nor an amount is
	 * blank padding and is skipped.
	 */
	public void ctrsf() {
		// Turns off indicators 61-89
		this.work29.movel(programSupport.qAll("0"), true);
		this.programSupport.qIN.movea(61, this.work29);
		if (this.subfileList.s$dreg.ne("") || this.displayFile.get().s$impo.ne(0)) {
			this.pulda8();
			this.da8Module.£da8ia.movel(this.subfileList.s$dreg, true);
			this.da8Module.£da8if.movel("*DMYY", true);
			this.da8Module.£da8of.movel("*DMYY", true);
			this.da8Module.£da8sp.movel("/", true);
			this.da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if (this.da8Module.£da8rc.eq(" ")) {
				this.subfileList.s$dreg.movel(this.da8Module.£da8oa, true);
			} else {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				// The date module's return code doubles as the message id that is queued.
				this.dmsModule.£dmsme.movel(this.da8Module.£da8rc, true);
				this.dmsModule.£dmsc2();
			}

			if (this.displayFile.get().s$impo.eq(0)) {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				this.dmsModule.£dmsme.movel("BAS0002", true);
				this.dmsModule.£dmsc2();
			}

			// Defaults are filled in this order: the causal from the header, the debit/credit side
			// from the causal's C5V entry, and the description from the line before.
			if (this.subfileList.s$caus.eq("")) {
				this.subfileList.s$caus.movel(this.c5treg.t5caus, true);
			}

			/* Ricava da causuale se dare avere non c'è */
			if (this.subfileList.s$daav.eq("")) {
				this.ritesModule.£ritel.movel(this.subfileList.s$caus, true);
				this.letc5v();
				this.subfileList.s$daav.movel(this.c5vDataStruct.t$c5va, true);
			}

			if (this.subfileList.s$desc.eq(" ")) {
				if (this.lastDescription.ne(" ")) {
					this.subfileList.s$desc.movel(this.lastDescription, true);
				} else {
					this.ritesModule.£ritel.movel(this.subfileList.s$caus, true);
					letc5v();
				}

			}

			// lastDescription carries each line's description on to the following lines in the
			// same pass; inz1 clears it.
			this.lastDescription.movel(this.subfileList.s$desc, true);
			this.displayFile.get().w$tota.plus(this.displayFile.get().s$impo);
		}

	}

	/**
	 * Writes the subfile to the rows. A line with shriga 0 is new and, unless blank, becomes a
	 * debit/credit pair through wririg. A stored line with blank shfl23 updates both rows of its
	 * pair. Lines with shfl23 set are left as stored.
	 */
	public void opeconf() {
		this.rowIndex.eval(1);
		while (true && this.programSupport.qRunnable() && this.rowIndex.le(this.currentTotal)) {
			this.sfl_cha();
			if (this.displayFile.get().shriga.eq(0)) {
				if (this.subfileList.s$dreg.ne("") || this.displayFile.get().s$impo.ne(0)) {
					this.wririg();
				}

			} else if (this.subfileList.shfl23.eq(" ")) {
				// The row key is t5prog followed by the five-character row number, the same
				// 15-character layout that xri holds.
				this.work5.movel(this.displayFile.get().shriga, true);
				this.recordAccessModule.£c52cd.cat(this.c5treg.t5prog, this.work5, true);
				this.updrig();
				this.work5.movel(this.displayFile.get().shrigc, true);
				this.recordAccessModule.£c52cd.cat(this.c5treg.t5prog, this.work5, true);
				this.updrig();
			}

			this.rowIndex.plus(1);
		} // Enddo

	}

	/**
	 * Writes one new line as two rows with the same amount. The first row is on the side the
	 * causal's C5V entry names (D with w$cond, otherwise A with w$cona). The second row, with
	 * conpFlag 1, is on the opposite side and account.
	 */
	public void wririg() {
		this.c5rreg.clear();
		this.work10.movel(this.functionModule.£fund1.£funk2, true);
		this.functionModule.£fund1.£funk1.movel(this.c5treg.t5prog, true);
		this.assetModule.£c5bfu.movel("CLEAR");
		this.assetModule.£c5bme.movel("NOASS");
		this.assetModule.£c5b();
		this.detcom();
		this.c5rreg.r5imva.eval(this.displayFile.get().s$impo);
		this.c5rreg.r5caus.movel(this.subfileList.s$caus, true);
		this.c5rreg.r5daav.movel(this.subfileList.s$daav, true);
		this.ritesModule.£ritel.movel(this.c5rreg.r5caus, true);
		this.letc5v();
		if (this.c5vDataStruct.t$c5va.eq("D")) {
			this.c5rreg.r5cont.movel(this.window1.w$cond, true);
			this.c5rreg.r5daav.movel("D", true);
		} else {
			this.c5rreg.r5cont.movel(this.window1.w$cona, true);
			this.c5rreg.r5daav.movel("A", true);
		}

		this.c5rreg.r5imva.eval(this.displayFile.get().s$impo);
		this.c5rreg.r5valu.movel(this.c54Module.£c54dw.w$valu, true);
		this.c5rreg.r5camb.eval(this.c54Module.£c54dw.w$camb);
		this.c5rreg.r5desc.movel(this.subfileList.s$desc, true);
		// A blank conpFlag marks the first row of a pair; wrie5 uses it to choose between workRiga
		// and workRigaAlt.
		this.conpFlag.clear();
		this.wrie5();
		if (this.c5rreg.r5daav.eq("D")) {
			this.c5rreg.r5daav.movel("A", true);
		} else {
			this.c5rreg.r5daav.movel("D", true);
		}

		if (this.c5vDataStruct.t$c5va.eq("D")) {
			this.c5rreg.r5cont.movel(this.window1.w$cona, true);
		} else {
			this.c5rreg.r5cont.movel(this.window1.w$cond, true);
		}

		this.conpFlag.movel("1", true);
		this.wrie5();

	}

	/**
	 * Sets r5dreg from the line date (*DMYY to *YYMD) and r5eser from £pe8 DER ESE for that date
	 * and the row's r5azie.
	 */
	public void detcom() {
		this.pulda8();
		this.da8Module.£da8ia.movel(this.subfileList.s$dreg, true);
		this.da8Module.£da8if.movel("*DMYY", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		this.c5rreg.r5dreg.eval(this.da8Module.£da8on);
		this.pe8Module.£pe8fu.movel("DER", true);
		this.pe8Module.£pe8me.movel("ESE", true);
		this.pe8Module.£pe8ds.£pe8dt.movel(this.c5rreg.r5dreg, true);
		this.pe8Module.£pe8ds.£pe8az.movel(this.c5rreg.r5azie, true);
		this.pe8Module.£pe8();
		this.c5rreg.r5eser.movel(this.pe8Module.£pe8ds.£pe8eo, true);

	}

	/**
	 * Rewrites one stored row, keyed by the £c52cd that opeconf set. The line's amount goes to
	 * r5imva, and to r5impo too when the row has no currency (r5valu blank); otherwise r5impo is
	 * cleared.
	 */
	public void updrig() {
		this.recordAccessModule.£c52fu.movel("LET");
		this.recordAccessModule.£c52tp.movel("E5", true);
		this.recordAccessModule.£c52pa.movel(this.c52Parameter, true);
		this.recordAccessModule.£c52();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.errc52();
		}

		this.c5rreg.movel(this.recordAccessModule.£c52re);
		if (this.c5rreg.r5valu.eq(" ")) {
			this.c5rreg.r5imva.eval(this.displayFile.get().s$impo);
			this.c5rreg.r5impo.eval(this.displayFile.get().s$impo);
		} else {
			this.c5rreg.r5imva.eval(this.displayFile.get().s$impo);
			this.c5rreg.r5impo.clear();
		}

		this.c5rreg.r5desc.movel(this.subfileList.s$desc, true);
		this.detcom();
		this.recordAccessModule.£c52fu.movel("AGG", true);
		// A line emptied of both date and amount is sent with method 14, the method pulreg uses on
		// listed rows before regenerating; any other line uses 12.
		if (!this.subfileList.s$dreg.ne("") && !this.displayFile.get().s$impo.ne(0)) {
			this.recordAccessModule.£c52me.movel("14", true);
		} else {
			this.recordAccessModule.£c52me.movel("12", true);
		}

		this.recordAccessModule.£c52tp.movel("E5", true);
		this.recordAccessModule.£c52pa.movel("WK", true);
		this.recordAccessModule.£c52re.movel(this.c5rreg, true);
		this.recordAccessModule.£c52();
		this.c5rreg.movel(this.recordAccessModule.£c52re, true);
	}

	/**
	 * Completes and adds one row. c54 DEC and PRE fill it for group t5treg, AGG 11 adds it and
	 * returns the stored record, and its analysis lines follow.
	 */
	public void wrie5() {
		this.c54Module.£c54dw.clear();
		this.c54Module.£c54fu.movel("DEC", true);
		this.c54Module.£c54me.movel("LOC", true);
		this.c54Module.£c54tp.movel("E5", true);
		this.c54Module.£c54pa.movel("WK", true);
		this.c54Module.£c54ds.£c54cg.movel(this.c5treg.t5treg, true);
		this.c54Module.£c54re.movel(this.c5rreg, true);
		this.c54Module.£c54();
		this.c5rreg.movel(this.c54Module.£c54re, true);
		this.c54Module.£c54fu.movel("PRE", true);
		this.c54Module.£c54me.movel("LOC", true);
		this.c54Module.£c54tp.movel("E5", true);
		this.c54Module.£c54pa.movel("WK", true);
		this.c54Module.£c54ds.£c54cg.movel(this.c5treg.t5treg, true);
		this.c54Module.£c54();
		this.c5rreg.movel(this.c54Module.£c54re, true);
		this.recordAccessModule.£c52fu.movel("AGG", true);
		this.recordAccessModule.£c52me.movel("11", true);
		this.recordAccessModule.£c52cd.movel(this.c5rreg.r5prog, true);
		this.recordAccessModule.£c52tp.movel("E5", true);
		this.recordAccessModule.£c52pa.movel("WK", true);
		this.recordAccessModule.£c52re.movel(this.c5rreg, true);
		this.recordAccessModule.£c52();
		this.c5rreg.movel(this.recordAccessModule.£c52re, true);
		if (this.rowIndex.gt(1)) {
			copana();
		} else {
			this.workProg.eval(this.c5rreg.r5prog);
			this.workImva.eval(this.c5rreg.r5imva);
			if (this.conpFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.workRiga.eval(this.c5rreg.r5riga);
			} else {
				this.workRigaAlt.eval(this.c5rreg.r5riga);
			}

			if (!this.c52Method.ne("DER") && !this.conpFlag.ne("")) {
				if (this.c5rreg.r5cont.eq(this.c6rreg.r5cont)) {
					copana();
				} else {
					creana();
				}

			} else {
				creana();
			}

		}

	}

	/**
	 * Appends 14 blank lines after the last line and positions the display on the first of them.
	 * With 14 lines, rrnsfl ends at 28 - 14 + 1 = 15.
	 */
	public void vuo1() {
		this.pageSize.eval(14);
		this.displayFile.get().rrnsfl.eval(this.currentTotal);
		this.pageLoop.eval(1);
		while (true && this.programSupport.qRunnable() && this.pageLoop.le(this.pageSize)) {
			this.displayFile.get().sfl1.clear();
			this.displayFile.get().rrnsfl.plus(1);
			this.sfl_wri();
			this.pageLoop.plus(1);
		} // Enddo

		this.currentTotal.eval(this.displayFile.get().rrnsfl);
		this.displayFile.get().rrnsfl.eval(this.currentTotal.i() - this.pageSize.i() + 1);
	}

	/**
	 * Clears the date module's input and option fields so that each call starts from blank;
	 * callers then set only what they need.
	 */
	public void pulda8() {
		this.da8Module.£da8ia.clear();
		this.da8Module.£da8in.clear();
		this.da8Module.£da8if.clear();
		this.da8Module.£da8of.clear();
		this.da8Module.£da8sp.clear();
		this.da8Module.£da8a1.clear();
		this.da8Module.£da8o1.clear();
		this.da8Module.£da8a2.clear();
		this.da8Module.£da8o2.clear();
		this.da8Module.£da8a3.clear();
		this.da8Module.£da8o3.clear();
		this.da8Module.£da8qy.clear();

	}

	/**
	 * Loads the C5V entry for the causal in £ritel and the header's company into c5vDataStruct,
	 * but only when either differs from the last lookup. A failed lookup (35 on) leaves the
	 * structure cleared. £inizi seeds both cache keys with HIVAL.
	 */
	public void letc5v() {
		if (this.ritesModule.£ritel.ne(this.oldCaus) || this.c5treg.t5azie.ne(this.oldAzie)) {
			this.ritesModule.£ritst.cat("C5V", this.c5treg.t5azie, true);
			ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.c5vDataStruct.clear();
			}

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.c5vDataStruct.movel(this.ritesModule.£ritli, true);
			}

			this.oldCaus.movel(this.ritesModule.£ritel, true);
			this.oldAzie.movel(this.c5treg.t5azie, true);
		}

	}

	/* MDV Assegna ai campi eventuali valori <> da blanks */
	public void setmdv() {
		// Fills each window field that is still zero or blank from screenArgs, the £mdvto overlay
		// that the closing block of _main fills before it calls £mdv.
		if (this.displayFile.get().w$nrat.eq(0) && this.screenArgs.wsnrat.ne(" ")) {
			this.displayFile.get().w$nrat.movel(this.screenArgs.wsnrat, true);
		}

		if (this.window1.w$tipi.eq("") && this.screenArgs.wstipi.ne(" ")) {
			this.window1.w$tipi.movel(this.screenArgs.wstipi, true);
		}

		if (this.displayFile.get().w$qint.eq(0) && this.screenArgs.wsqint.ne(" ")) {
			this.displayFile.get().w$qint.movel(this.screenArgs.wsqint, true);
		}

		if (this.displayFile.get().w$ggfx.eq(0) && this.screenArgs.wsggfx.ne(" ")) {
			this.displayFile.get().w$ggfx.movel(this.screenArgs.wsggfx, true);
		}

	}

	/**
	 * Rolls back the caller's record through RBK RIP with the entry parameter and code; annril
	 * opens with the same call.
	 */
	public void rbkrip() {
		this.recordAccessModule.£c52fu.movel("RBK");
		this.recordAccessModule.£c52me.movel("RIP");
		this.recordAccessModule.£c52tp.clear();
		this.recordAccessModule.£c52pa.movel(this.c52Parameter, true);
		this.recordAccessModule.£c52cd.movel(this.c52Code, true);
		this.recordAccessModule.£c52();
	}

	/**
	 * Writes the current line at rrnsfl to the display file, or through uiaModule when £inzjt is
	 * L. With no display (95 on), the line is kept instead in sfl1Keys as an SFL1_DS image.
	 */
	public void sfl_wri() {
		if (!this.programSupport.qIN.get(95).b()) {
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.displayFile.get().sfl1.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.subfileList.s$impo00.movel(this.displayFile.get().s$impo);
				this.subfileList.shriga00.movel(this.displayFile.get().shriga);
				this.subfileList.shrigc00.movel(this.displayFile.get().shrigc);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uiads.£uianr.eval(this.displayFile.get().rrnsfl);
				this.uiaModule.£uia();
				this.subfileList.movel(this.uiaModule.£uiads.£uiad1, true);
				this.displayFile.get().rrnsfl.eval(this.uiaModule.£uiads.£uianr);
				this.displayFile.get().s$impo.movel(this.subfileList.s$impo00);
				this.displayFile.get().shriga.movel(this.subfileList.shriga00);
				this.displayFile.get().shrigc.movel(this.subfileList.shrigc00);
			}

		} else {
			// sfl1Keys is indexed by rrnsfl here, while sfl_upd and sfl_cha use rowIndex; both
			// count lines from 1.
			this.subfileRowNumber.eval(this.displayFile.get().rrnsfl);
			this.sfl1DataStruct.clear();
			this.sfl1DataStruct.shrigc.movel(this.displayFile.get().shrigc, true);
			this.sfl1DataStruct.s$dreg.movel(this.subfileList.s$dreg, true);
			this.sfl1DataStruct.s$impo.movel(this.displayFile.get().s$impo, true);
			this.sfl1DataStruct.s$caus.movel(this.subfileList.s$caus, true);
			this.sfl1DataStruct.s$desc.movel(this.subfileList.s$desc, true);
			this.sfl1DataStruct.s$daav.movel(this.subfileList.s$daav, true);
			this.sfl1Keys.get(this.subfileRowNumber).movel(this.sfl1DataStruct, true);
		}

	}

	/**
	 * Rewrites the line that sfl_cha read last. Without a display it stores the image at rowIndex,
	 * the index sfl_cha read from.
	 */
	public void sfl_upd() {
		if (!this.programSupport.qIN.get(95).b()) {
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.displayFile.get().sfl1.update();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.subfileList.s$impo00.movel(this.displayFile.get().s$impo);
				this.subfileList.shriga00.movel(this.displayFile.get().shriga);
				this.subfileList.shrigc00.movel(this.displayFile.get().shrigc);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
				this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				this.uiaModule.£uiads.£uianr.eval(this.displayFile.get().rrnsfl);
				this.uiaModule.£uia();
				this.subfileList.movel(this.uiaModule.£uiads.£uiad1, true);
				this.displayFile.get().rrnsfl.eval(this.uiaModule.£uiads.£uianr);
				this.displayFile.get().s$impo.movel(this.subfileList.s$impo00);
				this.displayFile.get().shriga.movel(this.subfileList.shriga00);
				this.displayFile.get().shrigc.movel(this.subfileList.shrigc00);
			}

		} else {
			this.sfl1DataStruct.clear();
			this.sfl1DataStruct.shrigc.movel(this.displayFile.get().shrigc, true);
			this.sfl1DataStruct.s$dreg.movel(this.subfileList.s$dreg, true);
			this.sfl1DataStruct.s$impo.movel(this.displayFile.get().s$impo, true);
			this.sfl1DataStruct.s$caus.movel(this.subfileList.s$caus, true);
			this.sfl1DataStruct.s$desc.movel(this.subfileList.s$desc, true);
			this.sfl1DataStruct.s$daav.movel(this.subfileList.s$daav, true);
			this.sfl1Keys.get(this.rowIndex).movel(this.sfl1DataStruct, true);
		}

	}

	/**
	 * Reads line rowIndex back into the line fields from the display file, the uia module or
	 * sfl1Keys; ctrsfl1 and opeconf depend on it before each line is handled.
	 */
	public void sfl_cha() {
		if (!this.programSupport.qIN.get(95).b()) {
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.displayFile.get().sfl1.chain(this.rowIndex);
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
				this.uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				this.uiaModule.£uiads.£uianr.eval(this.rowIndex);
				this.uiaModule.£uia();
				this.subfileList.movel(this.uiaModule.£uiads.£uiad1, true);
				this.displayFile.get().rrnsfl.eval(this.uiaModule.£uiads.£uianr);
				this.displayFile.get().s$impo.movel(this.subfileList.s$impo00);
				this.displayFile.get().shriga.movel(this.subfileList.shriga00);
				this.displayFile.get().shrigc.movel(this.subfileList.shrigc00);
			}

		} else {
			this.sfl1DataStruct.movel(this.sfl1Keys.get(this.rowIndex), true);
			this.displayFile.get().shrigc.movel(this.sfl1DataStruct.shrigc, true);
			this.subfileList.s$dreg.movel(this.sfl1DataStruct.s$dreg, true);
			this.displayFile.get().s$impo.movel(this.sfl1DataStruct.s$impo, true);
			this.subfileList.s$caus.movel(this.sfl1DataStruct.s$caus, true);
			this.subfileList.s$desc.movel(this.sfl1DataStruct.s$desc, true);
			this.subfileList.s$daav.movel(this.sfl1DataStruct.s$daav, true);
		}

	}

	public void £ofv() {
		// Turns off indicators 60-79
		this.output20Field.move(programSupport.qAll("0"));
		// movea spreads the 20 zero characters over the indicators from 60 upward, one character
		// each.
		this.programSupport.qIN.movea(60, this.output20Field);
	}

	/**
	 * Queues up to 50 messages from the message arrays and stops at the first blank id.
	 */
	public void £g36() {
		this.msgIndex.eval(1);
		while (true && this.programSupport.qRunnable() && this.msgIndex.le(50)
				&& !this.msgIdArr.get(this.msgIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel(this.msgIdArr.get(this.msgIndex));
			this.dmsModule.£dmsfi.movel(this.msgFileArr.get(this.msgIndex));
			this.messageLine.cat(this.msgPart3Arr.get(this.msgIndex), this.msgPart4Arr.get(this.msgIndex), true);
			// The message values are parts 3 and 4 joined, with part 5 moved in from the right end
			// of the 45-character line.
			this.messageLine.move(this.msgPart5Arr.get(this.msgIndex));
			this.dmsModule.£dmsva.movel(this.messageLine);
			this.dmsModule.£dmsc2();
			this.msgIndex.plus(1);
		} // End-Do

	}

	/**
	 * Sorts the key into navigation or work. F02 opens navigation and F22 calls £dmsc3; both leave
	 * exitFlag on so that the caller skips its checks. Any other key resets indicators and
	 * messages, and only F04 turns 10 on.
	 */
	public void £exf() {
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.exitFlag.move(RPJProgramSupport.Specials.ON);
			this.£nav();
		} else if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.exitFlag.move(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsc3();
		} else {
			this.exitFlag.move(RPJProgramSupport.Specials.OFF);
			this.£ofv();
			this.dmsModule.£dmsc1();
			if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}

		}

	}

	/**
	 * Calls B£NAV0 only when qINKB is on, with navArea defaulting to £pdsnp. With ££b£2j = 1 the
	 * call reports errors in indicator 35; otherwise 35 is cleared first and the call is made
	 * without it.
	 */
	public void £nav() {
		if (this.navArea.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.navArea.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}

		if (this.baseModule.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { this.navArea, this.navReturn },
						this.programSupport.qIN.get(35));
			}

		} else {
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { this.navArea, this.navReturn });
			}

		} // Endif

	}

	/**
	 * Prepares caches and options. It resets the uia module, loads texts for a non-blank ££b£2i,
	 * sets the lookup caches to HIVAL so the first lookup always reads, and turns
	 * programExitIndicator on when CheckObject returns 0 for program C5GE12A_X.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		if (this.baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		this.c54Module.£c54dw.clear();
		this.oldTreg.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.oldCaus.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.oldAzie.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ckoModule.£ckon.movel("C5GE12A_X", true);
		this.ckoModule.£ckot.movel("*PGM", true);
		this.ckoModule.£cko();
		if (this.ckoModule.£ckor.eq(0)) {
			this.programExitIndicator.movel(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Replaces txt and intervalTypes through the transfer module's TRA function for object OJ*PGM,
	 * programName and ££b£2i. The element count sent is each array's size, 1 and 2.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(this.baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		transferModule.£a£b();
		this.txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(this.baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.intervalTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intervalTypes));
		transferModule.£a£b();
		this.intervalTypes.eval(transferModule.£a£bio);

	}

	public void imp1() {

		this.programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
		if (this.muModule.£inzds.£inzjt.eq("I") || this.muModule.£inzds.£inzjt.eq("L")) {
			this.programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			if (this.muModule.£inzds.£inzjt.eq("I")) {
				programSupport.qCall("B£SFON", new QData[0]);
			}

			this.uiaModule.£uiads.£uiafi.movel("C5GE12AV", true);
			this.uiaModule.£uiads.£uialv.eval("22212918112016");
			if (this.muModule.£inzds.£inzjt.eq("I")) {
				this.displayFile.open();
			}

		}

		this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		this.c54Module.£c54dw.clear();
		this.window1.w$cond.clear();
		this.window1.w£cond.clear();
		this.window1.w$cona.clear();
		this.window1.w£cona.clear();
		this.displayFile.get().w$nrat.clear();
		this.window1.w$tipi.clear();
		this.displayFile.get().w$qint.clear();
		this.displayFile.get().w$ggfx.clear();
		this.c54Module.£c54dw.w$imva.clear();
		this.c54Module.£c54dw.w$valu.clear();
		this.c54Module.£c54dw.w$camb.clear();
		this.window1.w4vale.clear();
		this.c54Module.£c54dw.w$impo.clear();
		this.c54Module.£c54dw.w$caus.clear();
		this.c54Module.£c54dw.w$desc.clear();
		// The context comes from the caller's £c52ds. GESI changes how F03/F12 and r5fl23 are
		// handled, and INT keeps geswnd1 showing the window.
		this.c52Context.movel(this.recordAccessModule.£c52ds.£c52co, true);
		this.mdvPassValue.eval(0);
		£uimdv();
		if (this.c52Method.ne("DER")) {
			this.setmdv();
		}

		this.dmsModule.£dmsc1();
		this.£ofv();
		this.indicator60Flag.movel(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		// Method DER derives a new header from a source row and turns 96 on. Any other method
		// reads the existing E4 header keyed by c52Parameter and c52Code.
		if (this.c52Method.eq("DER")) {
			this.programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			this.setder();
			this.c54Module.£c54am.movel("VID11");
			this.c54Module.£c54tp.movel("E5");
			this.c54Module.£c54cd.clear();
		} else {
			this.recordAccessModule.£c52fu.movel("LET");
			this.recordAccessModule.£c52tp.movel("E4", true);
			this.recordAccessModule.£c52pa.movel(this.c52Parameter, true);
			this.recordAccessModule.£c52cd.movel(this.c52Code, true);
			this.recordAccessModule.£c52();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.errc52();
			}

			this.c5treg.movel(this.recordAccessModule.£c52re);
			this.c54Module.£c54am.movel("VID12");
			this.c54Module.£c54tp.movel("E5");
			this.c54Module.£c54cd.clear();
		}

		// The C5D entry is read only when the header group changes. Its type t$c5da must be 08;
		// otherwise the run ends with message C500056 from MSGC5.
		if (this.c5treg.t5treg.ne(this.oldTreg)) {
			this.ritesModule.£ritst.cat("C5D", this.c5treg.t5azie, true);
			this.ritesModule.£ritel.movel(this.c5treg.t5treg, true);
			ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.c5dDataStruct.clear();
			}

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.c5dDataStruct.movel(this.ritesModule.£ritli, true);
			}

			if (this.c5dDataStruct.t$c5da.ne("08")) {
				this.c52Message.movel("C500056", true);
				this.c52File.movel("MSGC5", true);
				this.gotoLabel.eval("G9MAIN");
				return;
			}

			this.oldTreg.movel(this.c5treg.t5treg, true);
		}

		this.c54Module.£c54ds.£c54cg.movel(this.c5treg.t5treg);
		this.c54Module.£c54pa.movel(this.c52Parameter);
		// RBK INI runs before letreg lists the rows. rbkrip and annril later issue RBK RIP with
		// the same parameter and code.
		this.recordAccessModule.£c52fu.movel("RBK");
		this.recordAccessModule.£c52me.movel("INI");
		this.recordAccessModule.£c52tp.clear();
		this.recordAccessModule.£c52pa.movel(this.c52Parameter, true);
		this.recordAccessModule.£c52cd.movel(this.c52Code, true);
		this.recordAccessModule.£c52();
		letreg();

	}

	/**
	 * Builds a new header from a source header and row and writes it to transactionFile as type
	 * E4, row 0. The source header is keyed by the first 10 characters of c52Code and the row by
	 * all 15. It then sets the window defaults from the row, the C5U entry, derpar and the £CS
	 * parameters, and finally points c52Type, c52Parameter and c52Code at the new header.
	 */
	public void setder() {
		this.c6treg.clear();
		this.c6rreg.clear();
		this.recordAccessModule.£c52fu.movel("LET");
		this.recordAccessModule.£c52tp.movel("E4", true);
		this.recordAccessModule.£c52pa.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.recordAccessModule.£c52cd.eval(this.c52Code.qSubst(1, 10));
		this.recordAccessModule.£c52();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.errc52();
		}

		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.c6treg.movel(this.recordAccessModule.£c52re);
		}

		this.recordAccessModule.£c52fu.movel("LET");
		this.recordAccessModule.£c52tp.movel("E5", true);
		this.recordAccessModule.£c52pa.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.recordAccessModule.£c52cd.movel(this.c52Code, true);
		this.recordAccessModule.£c52();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.errc52();
		}

		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.c6rreg.movel(this.recordAccessModule.£c52re);
		}

		// The C5U element depends on the source row's side: STADA for a debit row, STAAV
		// otherwise. The lookup is cached on element and table name.
		this.ritesModule.£ritst.cat("C5U", this.c6rreg.r5azie, 0, true);
		if (this.c6rreg.r5daav.eq("D")) {
			this.ritesModule.£ritel.movel("STADA", true);
		} else {
			this.ritesModule.£ritel.movel("STAAV", true);
		}

		if (this.ritesModule.£ritel.ne(this.oldC5ue) || this.ritesModule.£ritst.ne(this.oldC5us)) {
			ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.c5uDataStruct.clear();
			}

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.c5uDataStruct.movel(this.ritesModule.£ritli, true);
			}

			this.oldC5ue.movel(this.ritesModule.£ritel, true);
			this.oldC5us.movel(this.ritesModule.£ritst, true);
		}

		this.c5treg.clear();
		this.c5aModule.£c5afu.movel("CLEAR", true);
		this.c5aModule.£c5ame.clear();
		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funt1.movel(this.c6rreg.r5azie);
		this.functionModule.£fund1.£funp1.movel(this.c5uDataStruct.t$c5ua);
		this.c5aModule.£c5a();
		this.c5treg.t5tpog.movel(this.c6treg.t5tpog, true);
		this.c5treg.t5cdog.movel(this.c6treg.t5cdog, true);
		this.c5treg.t5ndor.movel(this.c6treg.t5ndor, true);
		this.c5treg.t5ddor.eval(this.c6treg.t5ddor);
		this.c5treg.t5valu.movel(this.c6rreg.r5valu, true);
		this.c5treg.t5camb.eval(this.c6rreg.r5camb);
		// A source row on the credit side gives negative header amounts, so an imva of 500 becomes
		// -500.
		if (this.c6rreg.r5daav.eq("D")) {
			this.c5treg.t5imva.eval(this.c6rreg.r5imva);
			this.c5treg.t5impo.eval(this.c6rreg.r5impo);
		} else {
			this.c5treg.t5imva.eval(this.c6rreg.r5imva.qMult(-1));
			this.c5treg.t5impo.eval(this.c6rreg.r5impo.qMult(-1));
		}

		this.c5treg.t5divi.movel(this.c6rreg.r5divi, true);
		this.c5treg.t5eser.movel(this.c6rreg.r5eser, true);
		this.c5treg.t5dreg.movel(this.c6rreg.r5dreg, true);
		this.c5treg.t5idor.movel(this.c6treg.t5prog, true);
		this.c5treg.t5caus.movel(this.c5uDataStruct.t$c5ub, true);
		this.c54Module.£c54fu.movel("DEC", true);
		this.c54Module.£c54me.movel("LOC", true);
		this.c54Module.£c54tp.movel("E4", true);
		this.c54Module.£c54pa.movel("WK", true);
		this.c54Module.£c54re.movel(this.c5treg, true);
		this.c54Module.£c54();
		// PRE runs after DEC, with £c54ct cleared and position 1 set to 1.
		this.c54Module.£c54fu.movel("PRE", true);
		this.c54Module.£c54me.movel("LOC", true);
		this.c54Module.£c54tp.movel("E4", true);
		this.c54Module.£c54pa.movel("WK", true);
		this.c54Module.£c54re.movel(this.c5treg, true);
		this.c54Module.£c54ds.£c54ct.clear();
		this.c54Module.£c54ds.£c54ct.qSubst(1, 1).eval("1");
		this.c54Module.£c54();
		this.c5treg.movel(this.c54Module.£c54re);
		// The header is recorded with insert and update stamps both taken from one £g54 call, with
		// user £pdsnu and terminal £pdsjn.
		this.transactionFile.clear();
		this.transactionFile.get().w5prog.movel(this.c5treg.t5prog, true);
		this.transactionFile.get().w5trec.movel("E4", true);
		this.transactionFile.get().w5riga.eval(0);
		this.transactionFile.get().w5rec.movel(this.c5treg, true);
		this.g54Module.£g54();
		this.transactionFile.get().w5dtin.eval(this.g54Module.£g54dt);
		this.transactionFile.get().w5orin.eval(this.g54Module.£g54hr);
		this.transactionFile.get().w5dtag.eval(this.g54Module.£g54dt);
		this.transactionFile.get().w5orag.eval(this.g54Module.£g54hr);
		this.transactionFile.get().w5usin.movel(this.muModule.£pdsnu, true);
		this.transactionFile.get().w5usag.movel(this.muModule.£pdsnu, true);
		this.transactionFile.get().w5term.movel(this.muModule.£mu_£pds_1.£pdsjn, true);
		this.transactionFile.write();
		this.ritesModule.£ritst.eval(new StringBuilder("C5B").append(this.c5treg.t5azie.s()).toString());
		this.ritesModule.£ritel.movel(this.c6rreg.r5cont, true);
		ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.c5bDataStruct.clear();
		}

		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5bDataStruct.movel(this.ritesModule.£ritli);
		}

		this.ritesModule.£ritel.movel(this.c5treg.t5caus, true);
		this.letc5v();
		// For a debit causal, the source row's account goes on the debit side and C5U's t$c5uc on
		// the credit side; for any other causal they swap.
		if (this.c5vDataStruct.t$c5va.eq("D")) {
			this.window1.w$cond.movel(this.c6rreg.r5cont, true);
			this.window1.w$cona.movel(this.c5uDataStruct.t$c5uc, true);
		} else {
			this.window1.w$cond.movel(this.c5uDataStruct.t$c5uc, true);
			this.window1.w$cona.movel(this.c6rreg.r5cont, true);
		}

		this.c54Module.£c54dw.w$imva.eval(this.c5treg.t5imva);
		this.c54Module.£c54dw.w$valu.movel(this.c5treg.t5valu, true);
		this.c54Module.£c54dw.w$camb.eval(this.c5treg.t5camb);
		this.c54Module.£c54dw.w$impo.eval(this.c5treg.t5impo);
		this.c54Module.£c54dw.w$caus.movel(this.c5treg.t5caus, true);
		// derpar runs only when the account's C5B entry leaves t$c5bq blank.
		if (this.c5bDataStruct.t$c5bq.eq(" ")) {
			this.derpar();
		}

		// Each £CS parameter is looked up for the source account and header group, and a blank or
		// zero result keeps the default. VAA sets the side that did not get the source account and
		// VAF the side that did; VAB, VAC, VAD and VAE set the rate count, interval type, interval
		// quantity and fixed day; VAG switches the context to INT.
		this.c6Arg1.movel(this.c6rreg.r5cont, true);
		this.c6Arg2.movel(this.c6treg.t5treg, true);
		this.c6Param.movel("VAA", true);
		letpa();
		if (this.c6Module.£c£c.get(1).ne(" ")) {
			if (this.c5vDataStruct.t$c5va.eq("D")) {
				this.window1.w$cona.movel(this.c6Module.£c£c.get(1), true);
			} else {
				this.window1.w$cond.movel(this.c6Module.£c£c.get(1), true);
			}

		}

		this.c6Param.movel("VAB", true);
		letpa();
		if (this.c6Module.£c£v.get(1).ne(0)) {
			this.displayFile.get().w$nrat.eval(this.c6Module.£c£v.get(1));
		}

		this.c6Param.movel("VAC", true);
		letpa();
		if (this.c6Module.£c£c.get(1).ne("")) {
			this.window1.w$tipi.movel(this.c6Module.£c£c.get(1), true);
		}

		this.c6Param.movel("VAD", true);
		letpa();
		if (this.c6Module.£c£v.get(1).ne(0)) {
			this.displayFile.get().w$qint.eval(this.c6Module.£c£v.get(1));
		}

		this.c6Param.movel("VAE", true);
		letpa();
		if (this.c6Module.£c£v.get(1).ne(0)) {
			this.displayFile.get().w$ggfx.eval(this.c6Module.£c£v.get(1));
		}

		this.c6Param.movel("VAF", true);
		letpa();
		if (this.c6Module.£c£c.get(1).ne(" ")) {
			if (this.c5vDataStruct.t$c5va.eq("D")) {
				this.window1.w$cond.movel(this.c6Module.£c£c.get(1), true);
			} else {
				this.window1.w$cona.movel(this.c6Module.£c£c.get(1), true);
			}

		}

		this.c6Param.movel("VAG", true);
		letpa();
		if (this.c6Module.£c£c.get(1).ne(" ")) {
			this.c52Context.movel("INT", true);
		}

		// These are among the _params fields, so from here on they name the new header for the
		// rest of the run.
		this.c52Type.movel("E4", true);
		this.c52Parameter.movel("WK", true);
		this.c52Code.movel(this.c5treg.t5prog, true);

	}

	/**
	 * Sets the rate parameters from the source header's dates. No end date (t5dcof 0) means one
	 * rate. Otherwise the rates are monthly, one per month that £g42 SCO MES counts from t5dcoi to
	 * t5dcof (at least one), with interval 1. The fixed day is 31 when FGM with 31 leaves t5dcof
	 * unchanged, and the end date's own day otherwise.
	 */
	public void derpar() {
		if (this.c6treg.t5dcof.eq(0)) {
			this.displayFile.get().w$nrat.eval(1);
		} else {
			this.dateDiffModule.£g42fu.movel("SCO", true);
			this.dateDiffModule.£g42me.movel("MES", true);
			this.dateDiffModule.£g42ds.£g42i1.eval(this.c6treg.t5dcoi);
			this.dateDiffModule.£g42ds.£g42i2.eval(this.c6treg.t5dcof);
			this.dateDiffModule.£g42ds.£g42es.movel("11", true);
			this.dateDiffModule.£g42ds.£g42td.movel("C", true);
			this.dateDiffModule.£g42();
			if (this.dateDiffModule.£g42ds.£g42o2.ne(0)) {
				this.displayFile.get().w$nrat.eval(this.dateDiffModule.£g42ds.£g42o2);
			} else {
				this.displayFile.get().w$nrat.eval(1);
			}

			this.window1.w$tipi.movel("M", true);
			this.displayFile.get().w$qint.eval(1);
			this.da8Module.£da8in.eval(this.c6treg.t5dcof);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*YYMD", true);
			this.da8Module.£da8a1.movel("CTE", true);
			this.da8Module.£da8a2.movel("FGM", true);
			this.da8Module.£da8o2.movel("31", true);
			da8Module.£da8();
			if (this.da8Module.£da8on.eq(this.c6treg.t5dcof)) {
				this.displayFile.get().w$ggfx.eval(31);
			} else {
				// move keeps the two rightmost digits of the YYYYMMDD value, which are its day;
				// day 15 gives 15.
				this.work2.move(this.c6treg.t5dcof);
				this.displayFile.get().w$ggfx.movel(this.work2, true);
			}

		}

	}

	/**
	 * Looks up parameter c6Param for the pair (c6Arg1, c6Arg2), falling back to (**, arg2), then
	 * (arg1, **), then (**, **). The first try with a non-zero £c£6nc wins, and its values stay in
	 * £c£c and £c£v. It shares loopIndex with car1, car2, letreg and pulreg.
	 */
	public void letpa() {
		this.c6Module.£c£6c1.movel(this.c6Arg1, true);
		this.c6Module.£c£6c2.movel(this.c6Arg2, true);
		this.loopIndex.eval(1);
		while (true && this.programSupport.qRunnable() && this.loopIndex.le(4)) {
			this.c6Module.£c£6az.movel("1", true);
			this.c6Module.£c£6tc.movel("£CS", true);
			this.c6Module.£c£6cp.movel(this.c6Param, true);
			c6Module.£c£6();
			if (this.c6Module.£c£6nc.ne(0)) {
				break;
			}

			/* Se non trovato allora cerca * * */
			if (this.loopIndex.eq(1)) {
				this.c6Module.£c£6c1.movel("**", true);
				this.c6Module.£c£6c2.movel(this.c6Arg2, true);
			} else if (this.loopIndex.eq(2)) {
				this.c6Module.£c£6c1.movel(this.c6Arg1, true);
				this.c6Module.£c£6c2.movel("**", true);
			} else if (this.loopIndex.eq(3)) {
				this.c6Module.£c£6c1.movel("**", true);
				this.c6Module.£c£6c2.movel("**", true);
			}

			this.loopIndex.plus(1);
		}

	}

	/**
	 * Lists the stored E5 rows of c52Code into xri (r5prog then r5riga on the right, 15
	 * characters) and xdr (r5dreg), and totals them into the window. Debit rows set w$cond and add
	 * to w$imva and w$impo; other rows set w$cona.
	 */
	public void letreg() {
		this.programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		this.subfileRigs.xri.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.subfileRigs.xdr.movel(programSupport.qAll("9"), true);
		this.loopIndex.clear();
		// The first SCA call positions (POS) and each later call reads on (LET).
		this.recordAccessModule.£c52me.movel("POS", true);
		this.recordAccessModule.£c52tp.movel("E5", true);
		this.recordAccessModule.£c52pa.movel("WK", true);
		this.rigLoop.eval(1);
		while (true && this.programSupport.qRunnable()) {
			this.recordAccessModule.£c52fu.movel("SCA", true);
			this.recordAccessModule.£c52cd.movel(this.c52Code, true);
			this.recordAccessModule.£c52();
			if (this.recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}

			// Rows returned with £c52f1 = D are left out of both the list and the totals.
			if (this.recordAccessModule.£c52ds.£c52f1.eq("D")) {
				this.recordAccessModule.£c52me.movel("LET", true);
			} else {
				this.c5rreg.movel(this.recordAccessModule.£c52re, true);
				if (this.c5rreg.r5daav.eq("D")) {
					this.window1.w$cond.movel(this.c5rreg.r5cont, true);
					this.c54Module.£c54dw.w$imva.plus(this.c5rreg.r5imva);
					this.c54Module.£c54dw.w$impo.plus(this.c5rreg.r5impo);
				} else {
					this.window1.w$cona.movel(this.c5rreg.r5cont, true);
				}

				this.c54Module.£c54dw.w$valu.movel(this.c5rreg.r5valu, true);
				this.c54Module.£c54dw.w$camb.movel(this.c5rreg.r5camb, true);
				// Any row with r5fl23 set outside GESI turns on 99, which blocks F21 regeneration
				// in gessfl1.
				if (this.c5rreg.r5fl23.ne(" ") && !this.c52Context.eq("GESI")) {
					this.programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
				}

				this.loopIndex.plus(1);
				this.subfileRigs.xri.get(this.loopIndex).movel(this.c5rreg.r5prog, true);
				this.subfileRigs.xri.get(this.loopIndex).move(this.c5rreg.r5riga);
				this.subfileRigs.xdr.get(this.loopIndex).eval(this.c5rreg.r5dreg);
				this.recordAccessModule.£c52me.movel("LET", true);
			}

			this.rigLoop.plus(1);
		} // Enddo
		// Unused xdr entries hold all nines, the highest value an 8-digit date can take.
		this.subfileRigs.xdr.sorta();

	}

	/**
	 * Sends each listed row to AGG method 14, stopping at the first HIVAL entry, then empties the
	 * list so _main shows the window again.
	 */
	public void pulreg() {
		this.loopIndex.eval(1);
		while (true && this.programSupport.qRunnable()
				&& this.loopIndex.le(this.programSupport.qElem(this.subfileRigs.xri))
				&& !this.subfileRigs.xri.get(this.loopIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
			this.recordAccessModule.£c52cd.movel(this.subfileRigs.xri.get(this.loopIndex), true);
			this.recordAccessModule.£c52fu.movel("AGG", true);
			this.recordAccessModule.£c52me.movel("14", true);
			this.recordAccessModule.£c52();
			this.loopIndex.eval(this.loopIndex.i() + 1);
		}
		this.subfileRigs.xri.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.subfileRigs.xdr.movel(programSupport.qAll("9"), true);

	}

	/**
	 * Queues the record module's message. When it left none, C500014 is queued with the failing
	 * call's message, function, method, type, parameter and code as values. 60 and indicator60Flag
	 * mark the error.
	 */
	public void errc52() {
		if (this.recordAccessModule.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel(this.recordAccessModule.£c52ms, true);
			this.dmsModule.£dmsfi.movel(this.recordAccessModule.£c52fi, true);
			this.dmsModule.£dmsva.movel(this.recordAccessModule.£c52va, true);
		} else {
			this.dmsModule.£dmsme.movel("C500014", true);
			this.dmsModule.£dmsfi.movel("MSGC5", true);
			this.dmsModule.£dmsva
					.eval(new StringBuilder(String.valueOf(this.recordAccessModule.£c52ms.s()))
							.append(this.recordAccessModule.£c52fu.s())
							.append(this.recordAccessModule.£c52me.s())
							.append(this.recordAccessModule.£c52tp.s())
							.append(this.recordAccessModule.£c52pa.s())
							.append(this.recordAccessModule.£c52cd.s()).toString());
		}

		this.dmsModule.£dmsc2();
		this.indicator60Flag.movel(RPJProgramSupport.Specials.ON);
		this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears indicators 60-79 and 10 and the queued messages, empties the c54 tables £54t, £54p
	 * and £54c, and calls c54 RES LOR for type E5 with an empty row; inz1 and ctrsfl1 call it
	 * before they check again.
	 */
	public void reseterr() {
		this.£ofv();
		this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		this.dmsModule.£dmsc1();
		this.c54Module.£54t.clear();
		this.c54Module.£54p.clear();
		this.c54Module.£54c.clear();
		this.c5rreg.clear();
		this.c54Module.£c54fu.movel("RES", true);
		this.c54Module.£c54me.movel("LOR", true);
		this.c54Module.£c54tp.movel("E5", true);
		this.c54Module.£c54pa.movel(this.c52Parameter, true);
		this.c54Module.£c54re.movel(this.c5rreg, true);
		this.c54Module.£c54();

	}

	/**
	 * Loads the VAL entry for the currency in w$valu, or for ££b£2d when that is blank, and caches
	 * on the last w$valu (oldValue starts at HIVAL). car1 reads t$val5 and t$val4 from it for
	 * rounding.
	 */
	public void letval() {
		if (this.c54Module.£c54dw.w$valu.ne(this.oldValue)) {
			this.oldValue.eval(this.c54Module.£c54dw.w$valu);
			this.ritesModule.£ritst.eval("VAL");
			if (this.c54Module.£c54dw.w$valu.ne("")) {
				this.ritesModule.£ritel.eval(this.c54Module.£c54dw.w$valu);
			} else {
				this.ritesModule.£ritel.eval(this.baseModule.paramsDs.££b£2d);
			}

			this.ritesModule.£ritrs.eval("C");
			ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.valueData.clear();
			}

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.valueData.movel(this.ritesModule.£ritli);
			}

		}

	}

	/**
	 * Creates analysis lines for a new row when the account's C5B entry has t$c5bg set and the
	 * group's C5D entry has t$c5dh. ANA GEN creates the lines, £c5l returns data into
	 * c6bDataStruct and c54 CTR LOC checks the row. GEL 12 on type MH follows for C5B type 2 with
	 * 60 on, or for C6B type 3.
	 */
	public void creana() {
		this.ritesModule.£ritst.eval(new StringBuilder("C5B").append(this.c5rreg.r5azie.s()).toString());
		this.ritesModule.£ritel.movel(this.c5rreg.r5cont, true);
		ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.c5bDataStruct.clear();
		}

		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5bDataStruct.movel(this.ritesModule.£ritli);
		}

		if (this.c5bDataStruct.t$c5bg.ne(" ") && this.c5dDataStruct.t$c5dh.ne("")) {
			this.recordAccessModule.£c52fu.movel("ANA", true);
			this.recordAccessModule.£c52me.movel("GEN", true);
			this.recordAccessModule.£c52tp.movel("E5", true);
			this.recordAccessModule.£c52pa.movel("WK", true);
			this.recordAccessModule.£c52cd.movel(this.c5rreg.r5prog, true);
			this.recordAccessModule.£c52cd.move(this.c5rreg.r5riga);
			this.recordAccessModule.£c52re.movel(this.c5rreg);
			this.recordAccessModule.£c52();
			// £c5235 = 1 passes the module's message, file and values up through the entry
			// parameters, and the closing block of _main then reports them through indicator 35.
			if (this.recordAccessModule.£c5235.eq("1")) {
				this.c52Values.movel(this.recordAccessModule.£c52va);
				this.c52Message.movel(this.recordAccessModule.£c52ms);
				this.c52File.movel(this.recordAccessModule.£c52fi);
			}

			this.c5lModule.£c5lfu.movel("CON", true);
			this.c5lModule.£c5lme.movel("CAR", true);
			this.functionModule.£fund1.£funk1.movel(this.c5rreg.r5cont, true);
			this.functionModule.£fund1.£funt2.movel("E5", true);
			this.functionModule.£fund1.£funp2.movel(this.c52Parameter, true);
			this.functionModule.£fund1.£funk2.movel(this.c5rreg.r5prog, true);
			this.functionModule.£fund1.£funk2.move(this.c5rreg.r5riga);
			this.c5lModule.£c5lds.£c5laz.movel(this.c5rreg.r5azie, true);
			this.c5lModule.£c5lds.£c5ldi.movel(this.c5rreg.r5divi, true);
			this.c5lModule.£c5lds.£c5les.movel(this.c5rreg.r5eser, true);
			this.c5lModule.£c5lds.£c5ldt.movel(this.c5rreg.r5dreg, true);
			this.c5lModule.£c5l();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.c6bDataStruct.clear();
			}

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.c6bDataStruct.movel(this.c5lModule.£c5lds.£c5lc6, true);
			}

			this.c54Module.£c54fu.movel("CTR", true);
			this.c54Module.£c54me.movel("LOC", true);
			this.c54Module.£c54tp.movel("E5", true);
			this.c54Module.£c54pa.movel(this.c52Parameter, true);
			this.c54Module.£c54ds.£c54cg.movel(RPJProgramSupport.Specials.HIVAL, true);
			this.c54Module.£c54ds.£c54ct.clear();
			this.c54Module.£c54ds.£c54ct.qSubst(11, 2).eval(" 1");
			this.c54Module.£c54ds.£c54ct.qSubst(31, 2).eval("11");
			this.c54Module.£c54re.movel(this.c5rreg, true);
			this.c54Module.£c54();
			// && binds before ||, so this reads as (t$c5ba 2 and 60 on) or t$c6ba 3.
			if (this.c5bDataStruct.t$c5ba.eq("2") && this.programSupport.qIN.get(60).b()
					|| this.c6bDataStruct.t$c6ba.eq("3")) {
				this.recordAccessModule.£c52fu.movel("GEL", true);
				this.recordAccessModule.£c52me.movel("12", true);
				this.recordAccessModule.£c52tp.movel("MH", true);
				this.recordAccessModule.£c52pa.movel("WK", true);
				this.recordAccessModule.£c52cd.movel(this.c5rreg.r5prog, true);
				this.recordAccessModule.£c52cd.move(this.c5rreg.r5riga);
				this.recordAccessModule.£c52();
			}

		}

	}

	public void copana() {
		this.imvaAmount.clear();
		this.oldImva.clear();
		if (this.rowIndex.gt(1)) {
			this.c52ParamWork.movel("WK", true);
			this.c52CodeWork.movel(this.workProg, true);
			if (this.conpFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.c52CodeWork.move(this.workRiga);
			} else {
				this.c52CodeWork.move(this.workRigaAlt);
			}

		} else {
			this.c52ParamWork.clear();
			this.c52CodeWork.movel(this.c6rreg.r5prog, true);
			this.c52CodeWork.move(this.c6rreg.r5riga);
			this.workImva.eval(this.c6rreg.r5imva);
		}

		this.analysisIndex.eval(1);
		while (true && this.programSupport.qRunnable()) {
			if (this.analysisIndex.eq(1)) {
				this.recordAccessModule.£c52fu.eval("SCA");
				this.recordAccessModule.£c52me.eval("POS");
				this.recordAccessModule.£c52tp.eval("MH");
				this.recordAccessModule.£c52pa.eval(this.c52ParamWork);
				this.recordAccessModule.£c52cd.movel(this.c52CodeWork, true);
				this.recordAccessModule.£c52();
				if (this.recordAccessModule.£c52ms.eq("FINE")) {
					break;
				}

				this.c5moan.movel(this.recordAccessModule.£c52re, true);
			} else {
				this.recordAccessModule.£c52fu.eval("SCA");
				this.recordAccessModule.£c52me.eval("LET");
				this.recordAccessModule.£c52tp.eval("MH");
				this.recordAccessModule.£c52pa.eval(this.c52ParamWork);
				this.recordAccessModule.£c52cd.movel(this.c52CodeWork, true);
				this.recordAccessModule.£c52();
				if (this.recordAccessModule.£c52ms.eq("FINE")) {
					break;
				}

				this.c5moan.movel(this.recordAccessModule.£c52re, true);
			}

			// Rescales the analysis amount when the row amount differs
			if (this.c5rreg.r5imva.ne(this.workImva)) {
				// For example, a row of 150 against a source of 300 turns a 200 line into 100.
				// oldImva sums the rescaled lines, adding those on the row's side and subtracting
				// the rest, before £g51 rounds them.
				this.c5moan.a5imva.eval(this.c5rreg.r5imva.d() * this.c5moan.a5imva.d() / this.workImva.d(),
						false, true);
				if (this.c5moan.a5daav.eq(this.c5rreg.r5daav)) {
					this.oldImva.eval(this.oldImva.d() + this.c5moan.a5imva.d(), false, true);
				} else {
					this.oldImva.eval(this.oldImva.d() - this.c5moan.a5imva.d(), false, true);
				}

			}

			this.c5moan.a5cdor.movel(this.c5rreg.r5prog, true);
			this.c5moan.a5cdor.move(this.c5rreg.r5riga);
			this.c5moan.a5dreg.movel(this.c5rreg.r5dreg, true);
			this.c5moan.a5dcom.movel(this.c5rreg.r5dreg, true);
			// Rounds with the line's own currency, or with ££b£2d when the line has none.
			if (this.c5moan.a5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.amountModule.£g51vl.movel(this.c5moan.a5valu, true);
			} else {
				this.amountModule.£g51vl.movel(this.baseModule.paramsDs.££b£2d, true);
			}

			this.amountModule.£g51va.eval(this.c5moan.a5imva, true);
			this.amountModule.£g51();
			this.c5moan.a5imva.eval(this.amountModule.£g51va);
			// a5impo equals a5imva when there is no currency or the amount is zero. Otherwise £g07
			// CON APP converts at a5camb to ££b£2d, and a conversion error (35 on) gives 0.
			if (this.c5moan.a5valu.eq(RPJProgramSupport.Specials.BLANKS)
					|| this.c5moan.a5imva.eq(0)) {
				this.c5moan.a5impo.eval(this.c5moan.a5imva);
			} else {
				this.g07Module.£g07cv.movel(this.c5moan.a5valu, true);
				this.g07Module.£g07c2.eval(this.c5moan.a5imva);
				this.g07Module.£g07fu.movel("CON", true);
				this.g07Module.£g07me.movel("APP", true);
				this.g07Module.£g07v2.movel(this.baseModule.paramsDs.££b£2d, true);
				this.g07Module.£g07ds.£g071c.eval(this.c5moan.a5camb);
				this.g07Module.£g07();
				if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.g07Module.£g07ca.eval(0);
				}

				this.c5moan.a5impo.eval(this.g07Module.£g07ca);
			}

			// The line is saved in savrec around the £c5d call and copied back, keeping only
			// whatever a5idoj holds after the call; AGG 11 then adds the line under that id.
			this.savrec.movel(this.c5moan, true);
			this.c5dModule.£c5dfu.movel("CLEAR", true);
			this.c5dModule.£c5dme.clear();
			this.functionModule.£fund1.clear();
			this.functionModule.£fund1.£funt1.movel("E5", true);
			this.functionModule.£fund1.£funp1.clear();
			this.functionModule.£fund1.£funk1.movel(this.c5rreg.r5prog, true);
			this.functionModule.£fund1.£funk1.move(this.c5rreg.r5riga);
			this.c5dModule.£c5dre.movel(this.c5rreg, true);
			this.c5dModule.£c5d();
			this.alpha015.movel(this.c5moan.a5idoj, true);
			this.c5moan.movel(this.savrec, true);
			this.c5moan.a5idoj.movel(this.alpha015, true);
			this.recordAccessModule.£c52fu.movel("AGG", true);
			this.recordAccessModule.£c52me.movel("11", true);
			this.recordAccessModule.£c52re.movel(this.c5moan, true);
			this.recordAccessModule.£c52tp.movel("MH", true);
			this.recordAccessModule.£c52pa.movel("WK", true);
			this.recordAccessModule.£c52cd.movel(this.c5moan.a5idoj, true);
			this.recordAccessModule.£c52();
			this.analysisIndex.plus(1);
		} // Enddo

		// Puts the rounding difference on the last analysis row
		if (this.oldImva.ne(this.c5rreg.r5imva) && this.oldImva.ne(0)) {
			// This runs only for rescaled lines (oldImva non-zero). For example, a row of 100
			// whose lines sum to 99.99 gives imvaDiff 0.01. That difference is added to the line
			// read by SCA POS with workProg and the row number at position 11 of a5cdor, and is
			// written with AGG 12.
			this.imvaDiff.eval(this.c5rreg.r5imva.d() - this.oldImva.d(), false, true);
			this.recordAccessModule.£c52fu.eval("SCA");
			this.recordAccessModule.£c52me.eval("POS");
			this.recordAccessModule.£c52tp.eval("MH");
			this.recordAccessModule.£c52pa.eval("WK");
			this.recordAccessModule.£c52cd.movel(this.workProg, true);
			this.work5.eval(this.c5moan.a5cdor.qSubst(11, 5));
			this.recordAccessModule.£c52cd.move(this.work5);
			this.recordAccessModule.£c52();
			this.c5moan.movel(this.recordAccessModule.£c52re, true);
			this.c5moan.a5imva.eval(this.c5moan.a5imva.d() + this.imvaDiff.d());
			if (this.c5moan.a5valu.eq(RPJProgramSupport.Specials.BLANKS)
					|| this.c5moan.a5imva.eq(0)) {
				this.c5moan.a5impo.eval(this.c5moan.a5imva);
			} else {
				this.g07Module.£g07cv.movel(this.c5moan.a5valu, true);
				this.g07Module.£g07c2.eval(this.c5moan.a5imva);
				this.g07Module.£g07fu.movel("CON", true);
				this.g07Module.£g07me.movel("APP", true);
				this.g07Module.£g07v2.movel(this.baseModule.paramsDs.££b£2d, true);
				this.g07Module.£g07ds.£g071c.eval(this.c5moan.a5camb);
				this.g07Module.£g07();
				if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.g07Module.£g07ca.eval(0);
				}

				this.c5moan.a5impo.eval(this.g07Module.£g07ca);
			}

			this.recordAccessModule.£c52fu.movel("AGG", true);
			this.recordAccessModule.£c52me.movel("12", true);
			this.recordAccessModule.£c52re.movel(this.c5moan, true);
			this.recordAccessModule.£c52tp.movel("MH", true);
			this.recordAccessModule.£c52pa.movel("WK", true);
			this.recordAccessModule.£c52cd.movel(this.c5moan.a5idoj, true);
			this.recordAccessModule.£c52();
		}

		programSupport.qLabel(TAG.G9COPA);
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3C54 c54Module;

	@Inject
	private ua3Cua36 c6Module;

	@Inject
	private G08Module g08Module;

	@Inject
	private G07Module g07Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3C5L c5lModule;

	@Inject
	private ua3G42 dateDiffModule;

	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private C5AProgram c5aModule;

	@Inject
	private C5BProgram assetModule;

	@Inject
	private C5DProgram c5dModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private DecimalRoundingModule amountModule;

	@Inject
	private CheckObject ckoModule;

	/**
	 * Work file that setder writes the derived header into.
	 */
	protected transient QKSDataSet<C5TRAN0F> transactionFile;

	/**
	 * Shares the R0 prefix with c0rreg, the record that annril updates after its chain.
	 */
	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<C5RREG0L> rregFile;

	/**
	 * Opened by imp1 only when £inzjt is I; dssf01 is its information area.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5GE12AV> displayFile;

	@DataDef(value = "C5GE12A   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter sourceLibrary;

	/**
	 * Information area of the display file; £key, the pressed key, is compared against keyModule
	 * codes throughout.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private Window1Buffer window1;

	@DataDef(initialized = true)
	private SubfileListBuffer subfileList;

	@DataDef(initialized = true)
	private SubfileControlBuffer subfileControl;

	@DataDef(initialized = true)
	private SubfilePromptBuffer subfilePrompt;

	@DataDef(initialized = true)
	private DummyBuffer dummyBuffer;

	/**
	 * Text forms of the window values, written at the end of the run and read back by setmdv.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ScreenArgsBuffer screenArgs;

	/**
	 * Message queue for £g36: up to 50 entries, ending at the first blank id, with the file and
	 * three value parts at the same index in the arrays below.
	 */
	@DataDef(length = 7, dimension = 50)
	private QArray<QCharacter> msgIdArr;

	@DataDef(length = 10, dimension = 50)
	private QArray<QCharacter> msgFileArr;

	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> msgPart3Arr;

	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> msgPart4Arr;

	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> msgPart5Arr;

	/**
	 * C5U entry read by setder; it supplies the £c5a parameter, the new causal and the opposite
	 * account.
	 */
	@DataDef(length = 100)
	private C5U$DS c5uDataStruct;

	/**
	 * C5D entry for the header group, read in imp1. t$c5da must be 08, and t$c5dh allows analysis
	 * in creana.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dDataStruct;

	/**
	 * C5V entry for the causal. t$c5va (D or anything else) picks the debit or credit side in
	 * car1, ctrsf, wririg and setder.
	 */
	@DataDef(length = 100)
	private C5V$DS c5vDataStruct;

	/**
	 * VAL entry for the currency, from letval; t$val5 and t$val4 feed the rounding in car1.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;

	/**
	 * C5B entry for an account. t$c5bq controls whether derpar runs, and t$c5bg and t$c5ba steer
	 * creana.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDataStruct;

	/**
	 * Result of £c5l in creana; t$c6ba = 3 triggers the GEL call.
	 */
	@DataDef(length = 100)
	private C6B$DS c6bDataStruct;

	@DataDef(length = 100)
	private C52$DS c52DataStruct;

	/**
	 * Working E5 row: built by wririg, read by car2, updrig and letreg, and passed to every module
	 * call that handles rows.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Record of rregFile that annril sets r5fl23 on.
	 */
	@DataDef(prefix = "R0:2", initialized = true)
	private C5RREG0F c0rreg;

	@DataDef(prefix = "R6:2", initialized = true)
	private C5RREG0F c6rreg;

	/**
	 * Current header, read in imp1 or built by setder; its t5prog keys every row written in this
	 * run.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Source header of a derivation; derpar reads its t5dcoi and t5dcof.
	 */
	@DataDef(prefix = "T6:2", initialized = true)
	private C5TREG0F c6treg;

	/**
	 * Analysis line that copana is copying.
	 */
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(prefix = "DS_", initialized = true)
	private SFL1_DS sfl1DataStruct;

	/**
	 * Copy of c5moan held across the £c5d call in copana.
	 */
	@DataDef(length = 789)
	private QCharacter savrec;

	/**
	 * Title passed to £g08; £iniztr may replace it.
	 */
	@DataDef(values = { "Tipo intervallo" }, length = 80, dimension = 1)
	private QArray<QCharacter> txt;

	/**
	 * Code and description pairs for £g08, with the code in the first 10 characters and the
	 * description after it.
	 */
	@DataDef(values = { "G         Giorni", "M         Mesi" }, length = 60, dimension = 2)
	private QArray<QCharacter> intervalTypes;

	/**
	 * First of five parallel arrays (with impo, debitCreditArray, caus and desc), indexed by
	 * entryCount, that hold the lines car1 generates and that calexi passes to the exit program.
	 */
	@DataDef(length = 10, dimension = 999)
	private QArray<QCharacter> dreg;

	@DataDef(precision = 14, scale = 2, dimension = 999)
	private QArray<QDecimal> impo;

	@DataDef(length = 1, dimension = 999)
	private QArray<QCharacter> debitCreditArray;

	@DataDef(length = 3, dimension = 999)
	private QArray<QCharacter> caus;

	@DataDef(length = 30, dimension = 999)
	private QArray<QCharacter> desc;

	/**
	 * Turned on by £inizi when C5GE12A_X exists; car1 then calls calexi.
	 */
	@DataDef("*OFF")
	private QIndicator programExitIndicator;

	/**
	 * List of stored rows built by letreg. xri(1) at HIVAL means no row is listed, which _main and
	 * gessfl1 test.
	 */
	private SubfileRigBuffer subfileRigs;

	/**
	 * Divisor for prorating in car1: the day digits as text in amountText, then as a number here.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal amountPacked;

	@DataDef(length = 2)
	private QCharacter amountText;

	/**
	 * Subfile kept in memory when 95 is on. Element n holds line n as one SFL1_DS image, whose
	 * fields add up to the 69 characters.
	 */
	@DataDef(length = 69, dimension = 400)
	private QArray<QCharacter> sfl1Keys;

	/**
	 * Cache key for letval; starting at HIVAL makes the first call always read.
	 */
	@DataDef(value = "*HIVAL", length = 4)
	private QCharacter oldValue;

	@DataDef(precision = 19, scale = 6, packed = true)
	private QDecimal imvaAmount;

	@DataDef(precision = 19, scale = 6, packed = true)
	private QDecimal imraAmount;

	/**
	 * What is left of w$imva to share out in car1; the last rate takes it.
	 */
	@DataDef(precision = 19, scale = 6, packed = true)
	private QDecimal amountDifference;

	@DataDef(precision = 8, packed = true)
	private QDecimal dregDateWork;

	/**
	 * Number of subfile lines; the bound for ctrsfl1 and opeconf and the base for vuo1.
	 */
	@DataDef(precision = 4)
	private QDecimal currentTotal;

	/**
	 * Signed sum of the rescaled analysis amounts in copana, compared with the row amount to find
	 * the rounding remainder.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal oldImva;

	/**
	 * Set to G9MAIN by a routine to make _main jump to its closing block.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal windowLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal windowRowLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfp1Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal initSfc1Loop;

	/**
	 * Divisor for the per-rate amount: w$nrat, or one less with a fixed day.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rateCount;

	/**
	 * Fixed day in use in car1, or 0 when none applies.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal daysFixed;

	/**
	 * Number of filled entries in the five row arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;

	/**
	 * Shared counter: car1, car2, letpa, letreg and pulreg each set and use it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 8, packed = true)
	private QDecimal dregCopy;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal amountScaled;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexB;

	/**
	 * Switches between 1 and blank in car2 to tell the first row of a pair from the second.
	 */
	@DataDef(length = 1)
	private QCharacter masterFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	/**
	 * Lines per page (14) in vuo1, and the padding count in car2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageSize;

	@DataDef(precision = 11, packed = true)
	private QDecimal blankRowLoop;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	/**
	 * Holds 29 zeros in ctrsf, one for each indicator from 61 to 89.
	 */
	@DataDef(length = 29)
	private QCharacter work29;

	@DataDef(length = 5)
	private QCharacter work5;

	@DataDef(length = 10)
	private QCharacter work10;

	/**
	 * Blank for the first row of a pair and 1 for the opposite row.
	 */
	@DataDef(length = 1)
	private QCharacter conpFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal pageLoop;

	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRowNumber;

	@DataDef(length = 20)
	private QCharacter output20Field;

	@DataDef(precision = 5, packed = true)
	private QDecimal msgIndex;

	@DataDef(length = 45)
	private QCharacter messageLine;

	/**
	 * On after F02 or F22 in £exf; the window loop then skips its checks.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	@DataDef(length = 10)
	private QCharacter navArea;

	@DataDef(length = 7)
	private QCharacter navReturn;

	/**
	 * Entry parameters from c52Function to c5236Flag, in the order _params lists them.
	 */
	@DataDef(length = 10)
	private QCharacter c52Function;

	@DataDef(length = 10)
	private QCharacter c52Method;

	@DataDef(length = 2)
	private QCharacter c52Type;

	@DataDef(length = 10)
	private QCharacter c52Parameter;

	@DataDef(length = 15)
	private QCharacter c52Code;

	/**
	 * Message id returned to the caller; a non-blank value turns on 35 in the closing block of
	 * _main.
	 */
	@DataDef(length = 7)
	private QCharacter c52Message;

	@DataDef(length = 10)
	private QCharacter c52File;

	@DataDef(length = 45)
	private QCharacter c52Values;

	/**
	 * Returns the last key pressed.
	 */
	@DataDef(length = 2)
	private QCharacter c52Comment;

	/**
	 * Returned copies of indicators 35 and 36, set in the closing block of _main and by _exit.
	 */
	@DataDef(length = 1)
	private QCharacter c5235Flag;

	@DataDef(length = 1)
	private QCharacter c5236Flag;

	@DataDef(length = 10)
	private QCharacter savedDreg;

	/**
	 * Holds w$imva around the c54 calls in ctrdco and ctrrsfl1.
	 */
	@DataDef(precision = 19, scale = 6, packed = true)
	private QDecimal savedImva;

	@DataDef(length = 3)
	private QCharacter savedCaus;

	@DataDef(length = 30)
	private QCharacter savedDesc;

	/**
	 * Description carried on to the following lines by ctrsf.
	 */
	@DataDef(length = 30)
	private QCharacter lastDescription;

	/**
	 * Cache keys for the C5D lookup in imp1 (oldTreg) and the C5V lookup in letc5v (oldCaus,
	 * oldAzie).
	 */
	@DataDef(length = 6)
	private QCharacter oldTreg;

	@DataDef(length = 15)
	private QCharacter oldCaus;

	@DataDef(length = 2)
	private QCharacter oldAzie;

	/**
	 * Caller's context from £c52co. GESI and INT change key and flag handling, and setder may set
	 * INT.
	 */
	@DataDef(length = 10)
	private QCharacter c52Context;

	/**
	 * Cache keys for setder's C5U lookup.
	 */
	@DataDef(length = 15)
	private QCharacter oldC5ue;

	@DataDef(length = 5)
	private QCharacter oldC5us;

	/**
	 * Amount of the analysis source row in copana, the divisor for rescaling.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal workImva;

	@DataDef(length = 10)
	private QCharacter workProg;

	@DataDef(precision = 5, packed = true)
	private QDecimal workRiga;

	@DataDef(precision = 5, packed = true)
	private QDecimal workRigaAlt;

	@DataDef(length = 10)
	private QCharacter c52ParamWork;

	@DataDef(length = 15)
	private QCharacter c52CodeWork;

	/**
	 * Arguments of letpa: c6Arg1 and c6Arg2 are the lookup pair and c6Param the parameter name.
	 */
	@DataDef(length = 15)
	private QCharacter c6Arg1;

	@DataDef(length = 15)
	private QCharacter c6Arg2;

	@DataDef(length = 3)
	private QCharacter c6Param;

	/**
	 * Key for annril's chain on rregFile.
	 */
	@DataDef(length = 10)
	private QCharacter keyProg;

	@DataDef(precision = 5, packed = true)
	private QDecimal kRiga;

	/**
	 * Holds F21 after a regeneration, which makes geswnd1 show the window for a derivation.
	 */
	@DataDef(length = 1)
	private QCharacter lastKey;

	@DataDef(precision = 1, packed = true)
	private QDecimal mdvPassValue;

	/**
	 * Set together with 60 by errc52 and cleared in imp1.
	 */
	@DataDef(length = 1)
	private QCharacter indicator60Flag;

	@DataDef(length = 2)
	private QCharacter work2;

	@DataDef(precision = 11, packed = true)
	private QDecimal rigLoop;

	@DataDef(precision = 5, packed = true)
	private QDecimal analysisIndex;

	@DataDef(length = 15)
	private QCharacter alpha015;

	/**
	 * Rounding remainder that copana adds to one analysis line.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imvaDiff;

	/**
	 * Only the key byte at position 369 of the information area is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Window fields. The 00 fields mirror display-file fields so that the uia path can send the
	 * whole window as one £uiad1 buffer.
	 */
	public static class Window1Buffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$cond;

		@DataDef(length = 15)
		public QCharacter w$cona;

		@DataDef(length = 30)
		public QCharacter w£cond;

		@DataDef(length = 30)
		public QCharacter w£cona;

		@DataDef(length = 10)
		public QCharacter w$comp;

		@DataDef(precision = 3)
		public QDecimal w$nrat00;

		@DataDef(length = 1)
		public QCharacter w$tipi;

		@DataDef(length = 10)
		public QCharacter w£tipi;

		@DataDef(precision = 3)
		public QDecimal w$qint00;

		@DataDef(precision = 2)
		public QDecimal w$ggfx00;

		@DataDef(precision = 14, scale = 2)
		public QDecimal w2imva00;

		@DataDef(length = 4)
		public QCharacter w$valu00;

		@DataDef(length = 13)
		public QCharacter w1valu;

		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb00;

		@DataDef(length = 3)
		public QCharacter w4vale;

		@DataDef(precision = 14, scale = 2)
		public QDecimal w2impo00;

		@DataDef(length = 3)
		public QCharacter w$caus00;

		@DataDef(length = 30)
		public QCharacter w$desc00;

		@DataDef(length = 74)
		public QCharacter w$mes1;

		@DataDef(length = 15)
		public QCharacter r5azie00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * One subfile line: the visible fields plus the hidden shfl23, shriga (first row's number) and
	 * shrigc (opposite row's number).
	 */
	public static class SubfileListBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s$dreg;

		@DataDef(precision = 14, scale = 2)
		public QDecimal s$impo00;

		@DataDef(length = 1)
		public QCharacter s$daav;

		@DataDef(length = 3)
		public QCharacter s$caus;

		@DataDef(length = 30)
		public QCharacter s$desc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 1)
		public QCharacter shfl23;

		@DataDef(precision = 5)
		public QDecimal shriga00;

		@DataDef(precision = 5)
		public QDecimal shrigc00;

	}

	/**
	 * Subfile control fields that the uia path sends through uiaModule when £inzjt is L.
	 */
	public static class SubfileControlBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur00;

		@DataDef(precision = 4)
		public QDecimal rrnsfl00;

		@DataDef(length = 15)
		public QCharacter w$cond00;

		@DataDef(length = 15)
		public QCharacter w$cona00;

		@DataDef(length = 30)
		public QCharacter w£cond00;

		@DataDef(length = 30)
		public QCharacter w£cona00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Prompt record fields; w$mesv shows ctrsfl1's first message.
	 */
	public static class SubfilePromptBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 13)
		public QCharacter w1valu00;

		@DataDef(precision = 14, scale = 2)
		public QDecimal w$tota00;

		@DataDef(length = 70)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class DummyBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Text forms of w$nrat, w$tipi, w$qint and w$ggfx, 9 characters in all.
	 */
	public static class ScreenArgsBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter wsnrat;

		@DataDef(length = 1)
		public QCharacter wstipi;

		@DataDef(length = 3)
		public QCharacter wsqint;

		@DataDef(length = 2)
		public QCharacter wsggfx;

	}

	/**
	 * Layout of a C5U entry. setder reads t$c5ua for £c5a, t$c5ub as the causal and t$c5uc as the
	 * account set opposite the source row.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;

	}

	/**
	 * Layout of a C5D entry; only t$c5da and t$c5dh are read here.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}

	/**
	 * Layout of a C5V entry; only t$c5va is read here.
	 */
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}

	/**
	 * Layout of a VAL entry; t$val4 and t$val5 are read here.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;

	}

	/**
	 * Layout of a C5B entry; t$c5ba, t$c5bg and t$c5bq are read here.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Layout of the £c5lc6 result; t$c6ba is read here.
	 */
	public static class C6B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;

		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;

		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;

	}

	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;

		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;

	}

	/**
	 * Image of one line kept in sfl1Keys when there is no display.
	 */
	public static class SFL1_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter shfl23;

		@DataDef(precision = 5)
		public QDecimal shriga;

		@DataDef(precision = 5)
		public QDecimal shrigc;

		@DataDef(length = 10)
		public QCharacter s$dreg;

		@DataDef(precision = 14, scale = 2)
		public QDecimal s$impo;

		@DataDef(length = 1)
		public QCharacter s$daav;

		@DataDef(length = 3)
		public QCharacter s$caus;

		@DataDef(length = 30)
		public QCharacter s$desc;

	}

	/**
	 * 400 entries of 23 characters each; xri and xdr overlay every entry.
	 */
	public static class SubfileRigBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 23, dimension = 400)
		public QArray<QCharacter> ççrig;

		/**
		 * Row key at positions 1-15 of each entry: r5prog on the left and r5riga on the right;
		 * HIVAL marks an unused entry.
		 */
		@DataDef(value = "*HIVAL", length = 15, dimension = 400)
		@Overlay(name = "\u00e7\u00e7rig", position = 1)
		public QArray<QCharacter> xri;

		/**
		 * Row date at positions 16-23 of each entry; all nines marks an unused entry.
		 */
		@DataDef(value = "*ALL'9'", precision = 8, dimension = 400)
		@Overlay(name = "\u00e7\u00e7rig", position = 16)
		public QArray<QDecimal> xdr;

	}

}
