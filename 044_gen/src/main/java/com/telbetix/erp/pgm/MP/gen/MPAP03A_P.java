/*
 * Drives the entry screen FMT1 of display file MPAP03AV and checks what the user enters. The
 * values being edited sit in the £mdvto area, read through the overlay mu_mpap03a_p_2. _main runs
 * a redisplay loop at label S1MAIN around ctf1. ctf1 checks each field through called programs
 * (MPGP03L*, MPFG03B, MPAP01, B£MDV5). Each failure turns on indicator 60, a field indicator in
 * 64-76 and a message queued through dmsModule. The edited £mdvto goes back to the caller in
 * funModule.£funw2, and the last key pressed goes back in funcm.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP03AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered as program MPAP03A_P; the caller's parameters are bound positionally by _params, and
 * execution starts in _main.
 */
@Program(name = "MPAP03A_P")
public class MPAP03A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qLabel/qJump: S1MAIN is the top of the redisplay loop in _main, and G9CTF1 is
	 * the common exit of ctf1 where queued messages are collected.
	 */
	public enum TAG {
		G9CTF1, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiAccess;

	@Inject
	private ua3FUN funModule;

	@Inject
	protected MdvModule mdvLink;

	/**
	 * Opened explicitly (userOpen), and only by £inizi when the job type is "I". Its feedback area
	 * is dssf01, whose £key is read after every display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP03AV> mpap03av;

	@DataDef(value = "MPAP03A_P ", length = 10)
	private QCharacter programName;

	@DataDef(value = "MPSRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * The three 120-element packed arrays are passed to MPAP01 in £mp03 and are not otherwise read
	 * or written here.
	 */
	@DataDef(precision = 11, scale = 2, dimension = 120, packed = true)
	private QArray<QDecimal> mp3q1;

	@DataDef(precision = 11, scale = 2, dimension = 120, packed = true)
	private QArray<QDecimal> mp3q2;

	@DataDef(precision = 11, scale = 2, dimension = 120, packed = true)
	private QArray<QDecimal> mp3qr;

	/* Tipi DS */

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the display feedback area. It is compared with the keyModule
		 * function-key codes to route control in ctf1 and _main, and it is returned to the caller
		 * in funcm.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Working image of the FMT1 record, in field order. In the "L" job path the whole structure is
	 * copied into £uiad1 and back, so field order and lengths must match the format. Fields with a
	 * £ or ç hold descriptions and codes filled by ctf1; the ...00 fields mirror the
	 * mu_mpap03a_p_2 values.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$vis100;
		@DataDef(length = 28)
		public QCharacter w£vis1;
		@DataDef(length = 12)
		public QCharacter wç1vi1;
		@DataDef(length = 12)
		public QCharacter wç2vi1;
		@DataDef(length = 6)
		public QCharacter w$oper00;
		@DataDef(length = 24)
		public QCharacter w£oper;
		@DataDef(length = 3)
		public QCharacter w$vis200;
		@DataDef(length = 28)
		public QCharacter w£vis2;
		@DataDef(length = 12)
		public QCharacter wç1vi2;
		@DataDef(length = 12)
		public QCharacter wç2vi2;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$visc00;
		@DataDef(length = 3)
		public QCharacter w$visr00;
		@DataDef(length = 28)
		public QCharacter w£visr;
		@DataDef(length = 12)
		public QCharacter wç1vir;
		@DataDef(length = 12)
		public QCharacter wç2vir;
		@DataDef(length = 1)
		public QCharacter w$ving00;
		@DataDef(length = 1)
		public QCharacter w$viar00;
		@DataDef(precision = 7, scale = 3)
		public QDecimal w$vina00;
		@DataDef(length = 8)
		public QCharacter w$mdv500;
		@DataDef(length = 25)
		public QCharacter w£mdv5;
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * u$cdpi is the first 6 bytes of £udlda; every MPGP03L call in ctf1 receives it as mp4pi.
	 */
	public static class ua3MU_MPAP03A_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}

	/**
	 * Field view over £mdvto: w$vis1 bytes 1-3, w$oper 4-9, w$vis2 10-12, w$visr 13-15, w$visc
	 * 16-26 (11 digits, 2 decimals), w$ving 27, w$viar 28, w$vina 29-35 (7 digits, 3 decimals),
	 * w$mdv5 36-43. Changing a position shifts what the caller receives back in £funw2.
	 */
	public static class ua3MU_MPAP03A_P_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vis1;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter w$oper;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$vis2;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter w$visr;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 16)
		public QDecimal w$visc;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter w$ving;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter w$viar;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal w$vina;
		@DataDef(length = 8)
		@Overlay(position = 36)
		public QCharacter w$mdv5;
	}

	public static class ua3MDVTX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	@Overlay(name = "£udlda")
	private ua3MU_MPAP03A_P_1 mu_mpap03a_p_1;

	@Overlay(name = "£mdvto")
	private ua3MU_MPAP03A_P_2 mu_mpap03a_p_2;

	/**
	 * Receives from B£MDV5 the description for w$mdv5; ctf1 copies it into w£mdv5 when the lookup
	 * succeeds.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTX mdvtx;

	/**
	 * Copy of £mdvto taken before the first display; _main puts it back on F12 or F03, so
	 * cancelling discards the edits.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvTo;

	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * One-digit values that B£AR10* sets; £ritsm copies them into indicators 35 and 36 after the
	 * call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;

	@DataDef(length = 10)
	private QCharacter mp3fu;
	@DataDef(length = 10)
	private QCharacter mp3me;
	@DataDef(length = 30)
	private QCharacter mp3dm;
	@DataDef(length = 7)
	private QCharacter mp3ms;
	@DataDef(length = 10)
	private QCharacter mp3fi;
	@DataDef(length = 1)
	private QCharacter mp335;
	@DataDef(length = 1)
	private QCharacter mp336;
	@DataDef(length = 6)
	private QCharacter mp3pi;
	@DataDef(length = 15)
	private QCharacter mp3c1;
	@DataDef(length = 15)
	private QCharacter mp3c2;
	@DataDef(length = 15)
	private QCharacter mp3a1;
	@DataDef(length = 15)
	private QCharacter mp3a2;

	@DataDef(length = 10)
	private QCharacter mp4pg;
	@DataDef(length = 6)
	private QCharacter mp4pi;
	@DataDef(length = 3)
	private QCharacter mp4vi;
	@DataDef(length = 15)
	private QCharacter mp4c1;
	@DataDef(length = 15)
	private QCharacter mp4c2;
	@DataDef(length = 2)
	private QCharacter mp4cm;
	@DataDef(length = 1)
	private QCharacter mp435;
	@DataDef(length = 1)
	private QCharacter mp436;
	@DataDef(length = 1)
	private QCharacter mp4lc;

	/**
	 * Loop counter that makes the B£GGP0 loop in £mp04 run exactly once: it starts at 1, passes
	 * le(1), and becomes 2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_mp04_1;

	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;

	@DataDef(length = 3)
	private QCharacter mp5vi;
	@DataDef(length = 30)
	private QCharacter mp5dv;
	@DataDef(length = 12)
	private QCharacter mp5t1;
	@DataDef(length = 12)
	private QCharacter mp5t2;
	@DataDef(length = 30)
	private QCharacter mp5i1;
	@DataDef(length = 30)
	private QCharacter mp5i2;
	@DataDef(length = 10)
	private QCharacter mp5fm;
	@DataDef(length = 7)
	private QCharacter mp5me;
	@DataDef(length = 1)
	private QCharacter mp535;
	@DataDef(length = 1)
	private QCharacter mp536;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_mp05_1;

	/**
	 * Twenty characters that £ofv fills with "0" and spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Entry parameters; funcm is overwritten at the end of _main with the key that ended the
	 * dialogue.
	 */
	@DataDef(length = 10)
	private QCharacter funnp;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Type codes mp5t1/mp5t2 saved after each MPFG03B lookup for w$vis1, w$vis2 and w$visr; the
	 * end of ctf1 compares them to require matching types.
	 */
	@DataDef(length = 12)
	private QCharacter code1Vi1;
	@DataDef(length = 12)
	private QCharacter code2Vi1;
	@DataDef(length = 12)
	private QCharacter code1Vi2;
	@DataDef(length = 12)
	private QCharacter code2Vi2;
	@DataDef(length = 12)
	private QCharacter code1Vir;
	@DataDef(length = 12)
	private QCharacter code2Vir;

	@Entry
	public QData[] _params() {
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		// Runs mdvLink.£mdv once before £mdvto is read or seeded.
		this.£uimdv();
		// A non-blank £funw2 from the caller replaces £mdvto; otherwise £mdvto keeps whatever £mdv
		// left in it.
		if (this.funModule.£funw2.ne(Specials.BLANKS)) {
			this.mdvLink.£mdvto.movel(this.funModule.£funw2, true);
		}
		// The snapshot must be taken before ctf1 and the display change £mdvto, or F12/F03 could
		// not restore the original.
		this.mdvTo.movel(this.mdvLink.£mdvto);
		// The first check pass fills descriptions and messages, so the screen opens already
		// validated.
		this.ctf1();
		this.qRPJ.qLabel(TAG.S1MAIN);
		// Any job type other than "L" shows FMT1 directly. Type "L" sends the same data through
		// uiAccess: fields are copied into ufmt1, ufmt1 is copied into £uiad1, and EXFMT is
		// requested. After £uia returns, the values come back the same way, so ctf1 sees the
		// edited values in the overlay.
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			// Lancio di una interfaccia video
			this.mpap03av.get().fmt1.show();
		} else {
			this.uiAccess.£uiads.£uiaks.eval("                    ");
			this.uiAccess.£uiads.£uiaid.movel("FMT1", true);
			this.uiAccess.£uiads.£uiatf.movel("W", true);
			this.ufmt1.w$vis100.movel(this.mu_mpap03a_p_2.w$vis1);
			this.ufmt1.w$oper00.movel(this.mu_mpap03a_p_2.w$oper);
			this.ufmt1.w$vis200.movel(this.mu_mpap03a_p_2.w$vis2);
			this.ufmt1.w$visc00.movel(this.mu_mpap03a_p_2.w$visc);
			this.ufmt1.w$visr00.movel(this.mu_mpap03a_p_2.w$visr);
			this.ufmt1.w$ving00.movel(this.mu_mpap03a_p_2.w$ving);
			this.ufmt1.w$viar00.movel(this.mu_mpap03a_p_2.w$viar);
			this.ufmt1.w$vina00.movel(this.mu_mpap03a_p_2.w$vina);
			this.ufmt1.w$mdv500.movel(this.mu_mpap03a_p_2.w$mdv5);
			this.uiAccess.£uiads.£uiad1.movel(this.ufmt1, true);
			this.uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			this.uiAccess.£uia();
			// The returned buffer is moved back whole before the field copies, so the copies read
			// what the interface returned.
			this.ufmt1.movel(this.uiAccess.£uiads.£uiad1, true);
			this.mu_mpap03a_p_2.w$vis1.movel(this.ufmt1.w$vis100);
			this.mu_mpap03a_p_2.w$oper.movel(this.ufmt1.w$oper00);
			this.mu_mpap03a_p_2.w$vis2.movel(this.ufmt1.w$vis200);
			this.mu_mpap03a_p_2.w$visc.movel(this.ufmt1.w$visc00);
			this.mu_mpap03a_p_2.w$visr.movel(this.ufmt1.w$visr00);
			this.mu_mpap03a_p_2.w$ving.movel(this.ufmt1.w$ving00);
			this.mu_mpap03a_p_2.w$viar.movel(this.ufmt1.w$viar00);
			this.mu_mpap03a_p_2.w$vina.movel(this.ufmt1.w$vina00);
			this.mu_mpap03a_p_2.w$mdv5.movel(this.ufmt1.w$mdv500);
		}
		// Clears indicators 60-79 so errors from the previous pass do not persist.
		this.£ofv();
		this.ctf1();

		// Indicator 10 (redisplay asked for) or 60 (an error found) loops back to the display.
		// Example: after F06 with all fields valid, both stay off and the loop ends. After Enter,
		// ctf1 turns 10 on and the screen is shown again.
		if (this.qRPJ.qIN.get(10).eq(Specials.ON) || this.qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.S1MAIN);
		}
		// On F12 or F03 the snapshot replaces £mdvto, so the caller gets back the values it sent.
		if (this.dssf01.£key.eq((this.keyModule.£f12).byteValue()) || this.dssf01.£key.eq((this.keyModule.£f03).byteValue())) {
			this.mdvLink.£mdvto.movel(this.mdvTo);
		}
		// The control value is set before the closing £uimdv call, which runs £mdv again on the
		// final £mdvto.
		this.mdvLink.£mdvcs.eval("!?%");
		this.£uimdv();
		// Returns the final £mdvto to the caller through £funw2, and the ending key through funcm.
		this.funModule.£funw2.movel(this.mdvLink.£mdvto, true);
		this.funcm.eval(this.dssf01.£key);
		this.qRPJ.qINLR.eval(Specials.ON);

		// In "L" mode, unless £uiano is "1", £uia is called once more with type "L" after LR is
		// set.
		if (this.qRPJ.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L")) {
			if (this.uiAccess.£uiano.ne("1")) {
				if (this.qRPJ.qINLR.eq(Specials.ON)) {
					this.uiAccess.£uiads.£uiatf.movel("L", true);
				}
				if (this.qRPJ.qINLR.eq(Specials.ON)) {
					this.uiAccess.£uia();
				}
				this.qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

	public void £uimdv() {
		this.mdvLink.£mdvpv.ne(0);
		this.mdvLink.£mdv();
	}

	/**
	 * Fills defaults before calling B£AR10*. When ££atco is non-blank, a blank ritam, ritco or
	 * ritdt takes the module values. A still-blank ritam then takes £pdsnp.
	 */
	public void £ritsm() {
		if (this.muModule.££atco.ne("")) {
			if (this.ritam.eq(Specials.BLANK)) {
				this.ritam.eval(this.muModule.££ambi);
			}
			if (this.ritco.eq("")) {
				this.ritco.movel(this.muModule.££cont);
			}
			if (this.ritdt.eq(0)) {
				this.ritdt.movel(this.muModule.££date);
			}
		}

		if (this.ritam.eq(Specials.BLANK)) {
			this.ritam.eval(this.muModule.£mu_£pds_1.£pdsnp);
		}

		// Azzera gli indicatori 35 e 36 prima della chiamata
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qIN.get(36).eval(Specials.OFF);

		this.ritds.movel(Specials.BLANKS);
		if (this.qRPJ.qBox("A").eq("B")) {
			this.rittp.movel(this.rittp);
			this.ritst.movel(this.ritst);
			this.ritel.movel(this.ritel);
			this.ritma.movel(this.ritma);
			this.ritrs.movel(this.ritrs);
		}

		// Scelta del programma da chiamare in base a ritma
		this.ritpg.move(Specials.BLANKS);
		// A blank ritma selects "B£AR10 " with ritlc appended; any other ritma selects "B£AR10A".
		if (this.ritma.eq(" ")) {
			this.ritpg.movel("B£AR10 ");
			this.ritpg.cat(this.ritlc, 0);
		} else {
			this.ritpg.movel("B£AR10A");
		}
		this.i35.eval(0);
		this.i36.eval(0);
		this.qRPJ.qCall(this.ritpg.s(), new QData[] { this.ritst, this.ritel, this.ritds, this.i35, this.i36, this.ritma, this.ritrs, this.ritli, this.ritpa, this.ritlu, this.ritfl, this.ritfu, this.ritme, this.ritam, this.ritco, this.ritri, this.ritro, this.ritms, this.ritfi, this.ritva, this.ritcm, this.ritdt, this.ritta, });
		// ritlc is blanked after the call, so a suffix applies to one call only. ritco and ritdt
		// are cleared so the next call takes its defaults again.
		this.ritlc.movel(Specials.BLANKS);
		this.qRPJ.qIN.get(35).move(this.i35);
		this.qRPJ.qIN.get(36).move(this.i36);
		this.ritco.clear();
		this.ritdt.clear();
	}

	/**
	 * Calls MPAP01 with the mp3 parameters. mp335/mp336 are reset first so stale flags from an
	 * earlier call cannot come back, and the returned flags become indicators 35 (error) and 36
	 * (redisplay).
	 */
	public void £mp03() {
		// Azzera gli indicatori 35 e 36 prima della chiamata
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qIN.get(36).eval(Specials.OFF);

		this.mp335.eval(Specials.OFF);
		this.mp336.eval(Specials.OFF);
		this.qRPJ.qCall("MPAP01", new QData[] { this.mp3fu, this.mp3me, this.mp3dm, this.mp3ms, this.mp3fi, this.mp335, this.mp336, this.mp3q1, this.mp3q2, this.mp3qr, this.mp3pi, this.mp3c1, this.mp3c2, this.mp3a1, this.mp3a2, });
		this.qRPJ.qIN.get(36).eval(this.mp336);
		this.qRPJ.qIN.get(35).eval(this.mp335);
	}

	public void £mp04() {
		// The called program's name is "MPGP03L" joined with mp4lc; mp4lc is blanked after the
		// call, so a suffix applies to one call only.
		this.mp4pg.cat("MPGP03L", this.mp4lc, 0, true);
		// When ££b£2j is "1", indicator 37 is passed to qCall. Otherwise 37 is forced off, so the
		// B£GGP0 follow-up below cannot run.
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			this.mp435.eval(Specials.OFF);
			this.mp436.eval(Specials.OFF);
			this.qRPJ.qCall(this.mp4pg.s(), new QData[] { this.mp4pi, this.mp4vi, this.mp4c1, this.mp4c2, this.mp4cm, this.mp435, this.mp436, }, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.mp436);
			this.qRPJ.qIN.get(35).eval(this.mp435);
		} else {
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.mp435.eval(Specials.OFF);
			this.mp436.eval(Specials.OFF);
			this.qRPJ.qCall(this.mp4pg.s(), new QData[] { this.mp4pi, this.mp4vi, this.mp4c1, this.mp4c2, this.mp4cm, this.mp435, this.mp436 });
			this.qRPJ.qIN.get(36).eval(this.mp436);
			this.qRPJ.qIN.get(35).eval(this.mp435);
		}
		this.mp4lc.move(Specials.BLANKS);
		// When 37 ends up on, B£GGP0 is called once with the program name that was called.
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.mu_mp04_1.eval(1);
			while (this.qRPJ.qRunnable() && this.mu_mp04_1.le(1)) {
				this.ggpnp.eval(this.mp4pg);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.ggpnp, this.ggptp, this.ggppa, });
				this.mu_mp04_1.plus(1);
			}
		}
	}

	/**
	 * Same pattern as £mp04, with the fixed program MPFG03B. It returns the description (mp5dv),
	 * the codes mp5i1/mp5i2, the types mp5t1/mp5t2, and the message id and file to show on error.
	 */
	public void £mp05() {
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			this.mp535.eval(Specials.OFF);
			this.mp536.eval(Specials.OFF);
			this.qRPJ.qCall("MPFG03B", new QData[] { this.mp5vi, this.mp5dv, this.mp5t1, this.mp5t2, this.mp5i1, this.mp5i2, this.mp5fm, this.mp5me, this.mp535, this.mp536, }, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.mp536);
			this.qRPJ.qIN.get(35).eval(this.mp535);
		} else {
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.mp535.eval(Specials.OFF);
			this.mp536.eval(Specials.OFF);
			this.qRPJ.qCall("MPFG03B", new QData[] { this.mp5vi, this.mp5dv, this.mp5t1, this.mp5t2, this.mp5i1, this.mp5i2, this.mp5fm, this.mp5me, this.mp535, this.mp536 });
			this.qRPJ.qIN.get(36).eval(this.mp536);
			this.qRPJ.qIN.get(35).eval(this.mp535);
		}
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.mu_mp05_1.eval(1);
			while (this.qRPJ.qRunnable() && this.mu_mp05_1.le(1)) {
				this.ggpnp.eval("MPFG03B");
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.ggpnp, this.ggptp, this.ggppa, });
				this.mu_mp05_1.plus(1);
			}
		}
	}

	/**
	 * Spreads twenty "0" values from index 60, which resets indicators 60 through 79.
	 */
	public void £ofv() {
		// Spegne gli indicatori da 60 a 79
		this.indicators20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.indicators20);
	}

	/**
	 * navaz defaults to £pdsnp. B£NAV0 is called only when qINKB is on, and indicator 35 is passed
	 * to it only when ££b£2j is "1".
	 */
	public void £nav() {
		if (this.navaz.eq(Specials.BLANKS)) {
			this.navaz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navaz, this.navrc }, this.qRPJ.qIN.get(35));
			}
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navaz, this.navrc });
			}
		}
	}

	/**
	 * Resets the interface area and names the display file. The display file is opened here only
	 * for job type "I".
	 */
	public void £inizi() {
		this.uiAccess.£uia00();
		this.uiAccess.£uiads.£uiafi.movel("MPAP03AV", true);
		this.uiAccess.£uiads.£uialv.eval("23463818112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.mpap03av.open();
		}
	}

	public void ctf1() {
		// ---- FMT: Subroutine controlli FMT1

		this.ufmt1.w£oper.movel(Specials.BLANKS);
		this.ufmt1.w£vis2.movel(Specials.BLANKS);
		this.ufmt1.w£mdv5.movel(Specials.BLANKS);
		this.ufmt1.wç1vi2.movel(Specials.BLANKS);
		this.ufmt1.wç2vi2.movel(Specials.BLANKS);
		// Each pass starts with redisplay off and indicators 60-79 off, so only errors found in
		// this pass remain.
		this.qRPJ.qIN.get(10).eval(Specials.OFF);
		this.£ofv();
		// A non-blank w$risc is passed to B£MDV5 with £mdvto, then cleared, and the screen is
		// redisplayed.
		if (this.ufmt1.w$risc.ne(Specials.BLANKS)) {
			this.pdsName.eval(this.muModule.£mu_£pds_1.£pdsnp);
			this.qRPJ.qCall("B£MDV5", new QData[] { this.pdsName, this.ufmt1.w$risc, this.mdvLink.£mdvto, this.indicator35, });
			this.ufmt1.w$risc.movel(Specials.BLANKS);
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F22 runs £dmsc3 and redisplays without checking any field.
		if (this.dssf01.£key.eq((this.keyModule.£f22).byteValue())) {
			this.dmsModule.£dmsc3();
			this.qRPJ.qIN.get(10).eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9CTF1);
		}

		this.dmsModule.£dmsc1();
		// F12 and F03 skip every check. Nothing sets indicator 60, so _main can leave the loop.
		if (this.dssf01.£key.eq((this.keyModule.£f12).byteValue()) || this.dssf01.£key.eq((this.keyModule.£f03).byteValue())) {
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		// F02 runs £nav and redisplays without checking.
		if (this.dssf01.£key.eq((this.keyModule.£f02).byteValue())) {
			this.£nav();
			this.qRPJ.qIN.get(10).eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		// F12 and F03 have already jumped away, so in practice any key except F06 asks for
		// redisplay. F06 is the only key that can confirm, and only when no error is found.
		if (this.dssf01.£key.ne((this.keyModule.£f12).byteValue()) && this.dssf01.£key.ne((this.keyModule.£f03).byteValue()) && this.dssf01.£key.ne((this
				.keyModule.£f06).byteValue())) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// First code w$vis1: MPGP03L may normalise it, and the result is kept only when indicator
		// 35 stays off. MPFG03B then supplies the description and types; its error sets 60 and 64.
		this.mp4pi.movel(this.mu_mpap03a_p_1.u$cdpi);
		this.mp4vi.movel(this.mu_mpap03a_p_2.w$vis1);
		this.£mp04();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.mu_mpap03a_p_2.w$vis1.movel(this.mp4vi);
		}
		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		this.mp5vi.movel(this.mu_mpap03a_p_2.w$vis1, true);
		this.£mp05();
		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		this.mu_mpap03a_p_2.w$vis1.movel(this.mp5vi);
		this.ufmt1.w£vis1.movel(this.mp5dv);
		this.ufmt1.wç1vi1.movel(this.mp5i1);
		this.ufmt1.wç2vi1.movel(this.mp5i2);
		this.code1Vi1.movel(this.mp5t1);
		this.code2Vi1.movel(this.mp5t2);
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(64).eval(Specials.ON);
			this.dmsModule.£dmsme.movel(this.mp5me);
			this.dmsModule.£dmsfi.movel(this.mp5fm);
			this.dmsModule.£dmsc2();
		}
		// The operation code is checked by MPAP01 with function "PRE", and its description goes to
		// w£oper. If the code is blank, message BAS0002 and indicators 60 and 65 are set.
		if (this.mu_mpap03a_p_2.w$oper.ne(Specials.BLANKS)) {
			this.mp3fu.movel("PRE", true);
			this.mp3me.movel(this.mu_mpap03a_p_2.w$oper, true);
			this.£mp03();
			this.mu_mpap03a_p_2.w$oper.movel(this.mp3me);
			this.ufmt1.w£oper.movel(this.mp3dm);
			if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(65).eval(Specials.ON);
				this.dmsModule.£dmsfi.movel(this.mp3fi);
				this.dmsModule.£dmsme.movel(this.mp3ms);
				this.dmsModule.£dmsc2();
			}
		} else {
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(65).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
		}
		// The second code w$vis2 is optional. MPGP03L always runs, but MPFG03B and its error
		// indicator 66 are used only when the code is non-blank.
		this.mp4pi.movel(this.mu_mpap03a_p_1.u$cdpi);
		this.mp4vi.movel(this.mu_mpap03a_p_2.w$vis2);
		this.£mp04();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.mu_mpap03a_p_2.w$vis2.movel(this.mp4vi);
		}
		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (this.mu_mpap03a_p_2.w$vis2.ne(Specials.BLANK)) {
			this.mp5vi.movel(this.mu_mpap03a_p_2.w$vis2, true);
			this.£mp05();
			if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			this.mu_mpap03a_p_2.w$vis2.movel(this.mp5vi);
			this.ufmt1.w£vis2.movel(this.mp5dv);
			this.ufmt1.wç1vi2.movel(this.mp5i1);
			this.ufmt1.wç2vi2.movel(this.mp5i2);
			this.code1Vi2.movel(this.mp5t1);
			this.code2Vi2.movel(this.mp5t2);
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(66).eval(Specials.ON);
				this.dmsModule.£dmsme.movel(this.mp5me);
				this.dmsModule.£dmsfi.movel(this.mp5fm);
				this.dmsModule.£dmsc2();
			}
		}
		// The third code w$visr follows the same steps as w$vis1, with indicator 67 on error.
		this.mp4pi.movel(this.mu_mpap03a_p_1.u$cdpi);
		this.mp4vi.movel(this.mu_mpap03a_p_2.w$visr);
		this.£mp04();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.mu_mpap03a_p_2.w$visr.movel(this.mp4vi);
		}
		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		this.mp5vi.movel(this.mu_mpap03a_p_2.w$visr, true);
		this.£mp05();
		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		this.mu_mpap03a_p_2.w$visr.movel(this.mp5vi);
		this.ufmt1.w£visr.movel(this.mp5dv);
		this.ufmt1.wç1vir.movel(this.mp5i1);
		this.ufmt1.wç2vir.movel(this.mp5i2);
		this.code1Vir.movel(this.mp5t1);
		this.code2Vir.movel(this.mp5t2);
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(67).eval(Specials.ON);
			this.dmsModule.£dmsme.movel(this.mp5me);
			this.dmsModule.£dmsfi.movel(this.mp5fm);
			this.dmsModule.£dmsc2();
		}
		// With the next check, exactly one of w$vis2 and w$visc must be filled in. Example: w$vis2
		// "AB1" with w$visc 0.00 passes, while w$vis2 blank with w$visc 0.00 raises BAS0012 on 66
		// and 68.
		if (this.mu_mpap03a_p_2.w$vis2.ne(Specials.BLANKS) && this.mu_mpap03a_p_2.w$visc.ne(Specials.ZEROS)) {
			this.dmsModule.£dmsme.movel("BAS0012");
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(66).eval(Specials.ON);
			this.qRPJ.qIN.get(68).eval(Specials.ON);
		}
		if (this.mu_mpap03a_p_2.w$vis2.eq(Specials.BLANKS) && this.mu_mpap03a_p_2.w$visc.eq(Specials.ZEROS)) {
			this.dmsModule.£dmsme.movel("BAS0012");
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(66).eval(Specials.ON);
			this.qRPJ.qIN.get(68).eval(Specials.ON);
		}
		// w$viar accepts only blank, "H", "+" or "-"; any other value raises BAS0006 on indicator
		// 70.
		if (this.mu_mpap03a_p_2.w$viar.ne(Specials.BLANKS) && this.mu_mpap03a_p_2.w$viar.ne("H") && this.mu_mpap03a_p_2.w$viar.ne("+") && this.mu_mpap03a_p_2.w$viar.ne("-")) {
			this.dmsModule.£dmsme.movel("BAS0006");
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(70).eval(Specials.ON);
		}
		// A non-zero w$vina needs a non-blank w$viar. Otherwise BAS0012 is raised on 70 and 71.
		if (this.mu_mpap03a_p_2.w$viar.eq(Specials.BLANKS) && this.mu_mpap03a_p_2.w$vina.ne(Specials.ZEROS)) {
			this.dmsModule.£dmsme.movel("BAS0012");
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(70).eval(Specials.ON);
			this.qRPJ.qIN.get(71).eval(Specials.ON);
		}
		// The type cross-check runs only when no earlier error was found. When w$vis2 is given,
		// all three first type codes must be equal, and any differing pair raises TC00001 on 75
		// and 76. Without w$vis2, only w$vis1 and w$visr are compared, on 75.
		if (this.qRPJ.qIN.get(60).ne(Specials.ON)) {
			if (this.mu_mpap03a_p_2.w$vis2.ne(Specials.BLANKS)) {
				if (this.code1Vi1.ne(this.code1Vi2) || this.code1Vi1.ne(this.code1Vir) || this.code1Vi2.ne(this.code1Vir)) {
					this.dmsModule.£dmsme.movel("TC00001");
					this.dmsModule.£dmsfi.movel("MSGMP");
					this.dmsModule.£dmsc2();
					this.qRPJ.qIN.get(75).eval(Specials.ON);
					this.qRPJ.qIN.get(76).eval(Specials.ON);
					this.qRPJ.qIN.get(60).eval(Specials.ON);
				}
			} else if (this.code1Vi1.ne(this.code1Vir)) {
				this.dmsModule.£dmsme.movel("TC00001");
				this.dmsModule.£dmsfi.movel("MSGMP");
				this.dmsModule.£dmsc2();
				this.qRPJ.qIN.get(75).eval(Specials.ON);
				this.qRPJ.qIN.get(60).eval(Specials.ON);
			}
			// The same rule applies to the second type codes, with the same message and
			// indicators.
			if (this.mu_mpap03a_p_2.w$vis2.ne(Specials.BLANKS)) {
				if (this.code2Vi1.ne(this.code2Vi2) || this.code2Vi1.ne(this.code2Vir) || this.code2Vi2.ne(this.code2Vir)) {
					this.dmsModule.£dmsme.movel("TC00001");
					this.dmsModule.£dmsfi.movel("MSGMP");
					this.dmsModule.£dmsc2();
					this.qRPJ.qIN.get(75).eval(Specials.ON);
					this.qRPJ.qIN.get(76).eval(Specials.ON);
					this.qRPJ.qIN.get(60).eval(Specials.ON);
				}
			} else if (this.code2Vi1.ne(this.code2Vir)) {
				this.dmsModule.£dmsme.movel("TC00001");
				this.dmsModule.£dmsfi.movel("MSGMP");
				this.dmsModule.£dmsc2();
				this.qRPJ.qIN.get(75).eval(Specials.ON);
				this.qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// A non-blank w$mdv5 is looked up through B£MDV5 under "MPGP03P". On success its
		// description goes into w£mdv5. On failure the description is cleared and BAS0006 is
		// raised on 60 and 72.
		if (this.mu_mpap03a_p_2.w$mdv5.ne(Specials.BLANKS)) {
			this.pdsName.movel("MPGP03P", true);
			this.qRPJ.qCall("B£MDV5", new QData[] { this.pdsName, this.mu_mpap03a_p_2.w$mdv5, this.mdvtx, this.indicator35, });
			this.qRPJ.qIN.get(35).eval(this.indicator35);
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.ufmt1.w£mdv5.move(this.mdvtx);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(72).eval(Specials.ON);
				this.ufmt1.w£mdv5.movel(Specials.BLANKS);
				this.dmsModule.£dmsme.movel("BAS0006");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
			}
		}

		// Every path ends here, including the early jumps. The queued messages are collected and
		// their text is placed in w$mesv for the next display.
		this.qRPJ.qLabel(TAG.G9CTF1);
		this.dmsModule.£dmsc4();
		this.ufmt1.w$mesv.movel(this.dmsModule.£dms1m);
	}
}
