/*
 * Runs an interactive edit screen for four values held inside the MDV module's £mdvto area, which
 * is seen through the mpapreaDs2 overlay: w$orig, a code checked against table C£A, a code checked
 * against a table keyed by C£T plus a suffix from that first lookup, and a one-character value
 * that must be 1 or 2. _main loads £mdvto (from £funw2 when the caller passes one) and keeps a
 * copy of it. It then loops between showing the screen and running ctf1, which checks the fields,
 * fills descriptions and raises error indicators 60-64 with messages. The loop repeats while
 * indicator 10 or 60 is on. On exit, F12 restores the saved copy, and the final area goes back to
 * the caller in £funw2. The screen is either the MPAPREV display file or, when £inzjt is "L", the
 * uiAccess interface.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAPREV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * All methods share state through fields: ctf1 reads and writes mpapreaDs2, userFormat, controlDs
 * and the indicator array, and _main acts on indicators 10 and 60 that ctf1 leaves behind.
 */
@Program(name = "MPAPREA_P")
public class MPAPREA_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------
	// used modules
	// --------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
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
	@Inject
	private ua3RITES ritesModule;
	// --------------------------------------------------
	// used files
	// --------------------------------------------------
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAPREV> mpaprev;

	// --------------------------------------------------
	// used variables
	// --------------------------------------------------
	private Cua3A$DS controlDs;
	@DataDef(length = 10, value = "MPAPREA_P ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter srcFile;
	/**
	 * Display feedback area; the byte at position 369 holds the key pressed, which _main and ctf1
	 * compare against the F06, F12 and F22 values from keyModule.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUM1 dummyDs;
	@DataDef(initialized = true)
	private ua3UFMT1 userFormat;
	/**
	 * Declared as an overlay of £udlda; of its fields only u$cdpi is read here, as the first
	 * parameter to the MPGP03L call.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAPREA_P_1 mpapreaDs1;
	/**
	 * Declared as an overlay of £mdvto, so changes to w$orig, w$care, w$cdre and w$meto land in
	 * the MDV area itself; that is why restoring £mdvto on F12 undoes edits and why £funw2
	 * receives them at the end.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MPAPREA_P_2 mpapreaDs2;
	/**
	 * Copy of £mdvto taken in _main before the first display; copied back when the user leaves
	 * with F12.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvtoBuffer;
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
	 * Counter for the B£GGP0 loop in £mp04; it starts at 1 and the loop stops once it passes 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Counter;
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
	private QDecimal mp05Counter;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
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
	private QCharacter pdsProgramName;
	@DataDef(length = 1)
	private QCharacter indicator35;

	// --------------------------------------------------
	// tags
	// --------------------------------------------------
	public enum TAG {
		/**
		 * S1MAIN is the redisplay point in _main; G9CTF1 is the end of ctf1 where messages are
		 * gathered, reached early on F22 or F12.
		 */
		G9CTF1, S1MAIN
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Screen record image: w$risc and the w$...00 fields are inputs, the description fields and
	 * w$mesv are outputs. In "L" mode the whole structure travels as £uiad1 and is read back after
	 * the EXFMT request.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$orig00;
		@DataDef(length = 30)
		public QCharacter w£orig;
		@DataDef(length = 10)
		public QCharacter wç1ori;
		@DataDef(length = 10)
		public QCharacter wç2ori;
		@DataDef(length = 3)
		public QCharacter w$care00;
		@DataDef(length = 30)
		public QCharacter w£care;
		@DataDef(length = 10)
		public QCharacter wç1car;
		@DataDef(length = 10)
		public QCharacter wç2car;
		@DataDef(length = 10)
		public QCharacter w$cdre00;
		@DataDef(length = 30)
		public QCharacter w£cdre;
		@DataDef(length = 1)
		public QCharacter w$meto00;
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$ssre00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Positions within £udlda; only u$cdpi (positions 1-6) is read in this program.
	 */
	public static class ua3MU_MPAPREA_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$orig;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$care;
		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter u$cdre;
		@DataDef(length = 1)
		@Overlay(position = 167)
		public QCharacter u$meto;
	}

	/**
	 * Layout of the start of £mdvto: 3 bytes at 1, 3 at 4, 10 at 7 and a single byte at 17.
	 */
	public static class ua3MU_MPAPREA_P_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$orig;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$care;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter w$cdre;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter w$meto;
	}

	/**
	 * Filled as a whole from £ritli after the C£A lookup; t$ssre at positions 25-26 then forms the
	 * table suffix for the w$cdre lookup, and in "L" mode it is exchanged with the screen as
	 * t$ssre00.
	 */
	public static class Cua3A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$ssre;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c£ar;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c£as;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Declares no subfields; mdvtoBuffer uses it only as a 300-byte copy of £mdvto.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// --------------------------------------------------
	// parameters
	// --------------------------------------------------
	@Entry
	public QData[] _params() {
		// Entry parameters in call order; £funw2 is both input (the starting £mdvto when not
		// blank) and output (the final £mdvto).
		return new QData[] { this.funnp, this.funfu, this.funme, this.funms, this.funfi, this.funcm, this.funModule.£funw1,
				this.funModule.£funw2 };
	}

	// --------------------------------------------------
	// main
	// --------------------------------------------------
	@Main
	public void _main() {
		// The MDV routine runs once before the area is loaded or shown.
		this.£uimdv();
		// A blank £funw2 leaves £mdvto as the MDV module holds it; otherwise the caller's value
		// replaces it, moved in left-justified.
		if (this.funModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.mdvLink.£mdvto.movel(this.funModule.£funw2, true);
		}
		// Saved before any editing so F12 can bring it back.
		this.mdvtoBuffer.movel(this.mdvLink.£mdvto);
		// The first pass fills descriptions and messages for the starting values before the screen
		// appears.
		this.ctf1();
		this.programSupport.qLabel(TAG.S1MAIN);
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			// Display-file path: shows FMT1 and waits for input.
			this.mpaprev.get().fmt1.show();
		} else {
			// Interface path: the request block is reset, then FMT1 is sent with type W and
			// operation EXFMT and the userFormat image in £uiad1; the edited values come back
			// through the same area.
			this.uiAccess.£uiads.£uiaks.eval("                    ");
			this.uiAccess.£uiads.£uiaid.movel("FMT1", true);
			this.uiAccess.£uiads.£uiatf.movel("W", true);
			// The five copies out here pair with the five copies back below; a field missing from
			// either side would lose the user's edit.
			this.userFormat.w$orig00.movel(this.mpapreaDs2.w$orig);
			this.userFormat.w$care00.movel(this.mpapreaDs2.w$care);
			this.userFormat.w$cdre00.movel(this.mpapreaDs2.w$cdre);
			this.userFormat.w$meto00.movel(this.mpapreaDs2.w$meto);
			this.userFormat.t$ssre00.movel(this.controlDs.t$ssre);
			this.uiAccess.£uiads.£uiad1.movel(this.userFormat, true);
			this.uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			this.uiAccess.£uia();
			// The returned image overwrites userFormat, so its description and message fields are
			// whatever the interface sent back until ctf1 rebuilds them.
			this.userFormat.movel(this.uiAccess.£uiads.£uiad1, true);
			this.mpapreaDs2.w$orig.movel(this.userFormat.w$orig00);
			this.mpapreaDs2.w$care.movel(this.userFormat.w$care00);
			this.mpapreaDs2.w$cdre.movel(this.userFormat.w$cdre00);
			this.mpapreaDs2.w$meto.movel(this.userFormat.w$meto00);
			this.controlDs.t$ssre.movel(this.userFormat.t$ssre00);
		}
		// Indicators 60 to 79 from the previous pass are cleared before the next check.
		this.£ofv();
		this.ctf1();
		// Example: Enter with valid data makes ctf1 set 10 because the key is neither F06 nor F12,
		// so the screen comes back; F06 with no errors leaves both indicators off and the loop
		// ends.
		if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.S1MAIN);
		}
		// On F12 the edits are dropped by restoring the copy taken at entry.
		if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.mdvLink.£mdvto.movel(this.mdvtoBuffer);
		}
		this.£uimdv();
		// The result reaches the caller through the £funw2 parameter.
		this.funModule.£funw2.movel(this.mdvLink.£mdvto, true);
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In interface mode, unless £uiano is "1", a last request with type L is sent to the
		// interface once processing ends.
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiAccess.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiAccess.£uia();
			}
			this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the MDV module's £mdv routine; _main runs it at the start and again before returning
	 * the area.
	 */
	public void £uimdv() {
		this.mdvLink.£mdvpv.ne(0);
		this.mdvLink.£mdv();
	}

	/**
	 * Calls MPGP03L (plus mp4lc) with mp4pi and mp4vi as inputs, then copies the returned flags
	 * into indicators 35 and 36. When ££b£2j is "1", the call reports failure through indicator
	 * 37, and a failure triggers one B£GGP0 call with the program name; the other branch clears 37
	 * and calls without passing it.
	 */
	public void £mp04() {
		// Example: with mp4lc blank the name is "MPGP03L" followed by that blank; mp4lc is blanked
		// after each call, so later calls build the same name.
		this.mp4pg.cat("MPGP03L", this.mp4lc, 0, true);
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			// Both flags are cleared first so values from an earlier call cannot pass into
			// indicators 35 and 36.
			this.mp435.eval(RPJProgramSupport.Specials.OFF);
			this.mp436.eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qCall(this.mp4pg.s(), new QData[] { this.mp4pi, this.mp4vi, this.mp4c1, this.mp4c2, this.mp4cm, this.mp435, this.mp436 },
					this.programSupport.qIN.get(37));
			// ctf1 reads 35 to decide whether to keep mp4vi, and reads 36 to force a redisplay.
			this.programSupport.qIN.get(36).eval(this.mp436);
			this.programSupport.qIN.get(35).eval(this.mp435);
		} else {
			this.programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.mp435.eval(RPJProgramSupport.Specials.OFF);
			this.mp436.eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qCall(this.mp4pg.s(),
					new QData[] { this.mp4pi, this.mp4vi, this.mp4c1, this.mp4c2, this.mp4cm, this.mp435, this.mp436 });
			this.programSupport.qIN.get(36).eval(this.mp436);
			this.programSupport.qIN.get(35).eval(this.mp435);
		}
		this.mp4lc.move(RPJProgramSupport.Specials.BLANKS);
		if (this.programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			this.mp04Counter.eval(1);
			// Runs at most once: counter 1 passes le(1) and then becomes 2; qRunnable can stop it
			// sooner.
			while (this.programSupport.qRunnable() && this.mp04Counter.le(1)) {
				this.ggpnp.eval(this.mp4pg);
				this.programSupport.qCall("B£GGP0  ", new QData[] { this.ggpnp, this.ggptp, this.ggppa });
				this.mp04Counter.plus(1);
			}
		}
	}

	/**
	 * Same pattern as £mp04 for MPFG03B: mp5vi goes in and is read back, and ctf1 then uses mp5dv,
	 * mp5i1, mp5i2, mp5fm and mp5me.
	 */
	public void £mp05() {
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			this.mp535.eval(RPJProgramSupport.Specials.OFF);
			this.mp536.eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qCall("MPFG03B",
					new QData[] { this.mp5vi, this.mp5dv, this.mp5t1, this.mp5t2, this.mp5i1, this.mp5i2, this.mp5fm, this.mp5me, this.mp535,
							this.mp536 },
					this.programSupport.qIN.get(37));
			this.programSupport.qIN.get(36).eval(this.mp536);
			this.programSupport.qIN.get(35).eval(this.mp535);
		} else {
			this.programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.mp535.eval(RPJProgramSupport.Specials.OFF);
			this.mp536.eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qCall("MPFG03B", new QData[] { this.mp5vi, this.mp5dv, this.mp5t1, this.mp5t2, this.mp5i1, this.mp5i2, this.mp5fm,
					this.mp5me, this.mp535, this.mp536 });
			this.programSupport.qIN.get(36).eval(this.mp536);
			this.programSupport.qIN.get(35).eval(this.mp535);
		}
		if (this.programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			this.mp05Counter.eval(1);
			while (this.programSupport.qRunnable() && this.mp05Counter.le(1)) {
				// The program name here is the fixed literal rather than a built name.
				this.ggpnp.eval("MPFG03B");
				this.programSupport.qCall("B£GGP0  ", new QData[] { this.ggpnp, this.ggptp, this.ggppa });
				this.mp05Counter.plus(1);
			}
		}
	}

	/**
	 * Turns off indicators 60 to 79 in one step, moving the twenty '0' characters into consecutive
	 * indicators starting at 60.
	 */
	public void £ofv() {
		this.indicators20.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicators20);
	}

	/**
	 * Prepares the interface block for file MPAPREV, opens the display file when £inzjt is "I",
	 * and sets dmsrl to "02.00" with dmspt blank.
	 */
	public void £inizi() {
		this.uiAccess.£uia00();
		this.uiAccess.£uiads.£uiafi.movel("MPAPREV", true);
		this.uiAccess.£uiads.£uialv.eval("23461618112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.mpaprev.open();
		}
		this.dmsrl.movel("02.00", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Checks the screen values and prepares messages; on return, indicator 10 on asks for
	 * redisplay, 60 means at least one error, and 61 to 64 mark the failing field.
	 */
	public void ctf1() {
		// Descriptions are rebuilt on each pass so a code that was cleared does not keep an old
		// description.
		this.userFormat.w£care.movel(RPJProgramSupport.Specials.BLANKS);
		this.userFormat.w£cdre.movel(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		this.£ofv();
		// A non-blank w$risc goes to B£MDV5 with the current program name and the MDV area, then
		// is blanked so it is handled only once; indicator 10 brings the screen back.
		if (this.userFormat.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.pdsProgramName.eval(this.muModule.£mu_£pds_1.£pdsnp);
			this.programSupport.qCall("B£MDV5",
					new QData[] { this.pdsProgramName, this.userFormat.w$risc, this.mdvLink.£mdvto, this.indicator35 });
			this.userFormat.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 runs £dmsc3, skips every check and asks for redisplay.
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		this.dmsModule.£dmsc1();
		// F12 skips the checks; _main then restores the copy.
		if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// Any other key requests redisplay even when the data is valid, so of the keys tested here
		// only F06 and F12 can let _main finish.
		if (this.dssf01.£key.ne(this.keyModule.£f12.byteValue()) && this.dssf01.£key.ne(this.keyModule.£f06.byteValue())) {
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// First check: MPGP03L receives u$cdpi and the current w$orig.
		this.mp4pi.movel(this.mpapreaDs1.u$cdpi);
		this.mp4vi.movel(this.mpapreaDs2.w$orig);
		this.£mp04();
		// The value returned in mp4vi is kept only when 35 is off.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.mpapreaDs2.w$orig.movel(this.mp4vi);
		}
		if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Second check through MPFG03B on the w$orig that may have just been updated; its outputs
		// fill the description fields for that value.
		this.mp5vi.movel(this.mpapreaDs2.w$orig, true);
		this.£mp05();
		if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		this.mpapreaDs2.w$orig.movel(this.mp5vi);
		this.userFormat.w£orig.movel(this.mp5dv);
		this.userFormat.wç1ori.movel(this.mp5i1);
		this.userFormat.wç2ori.movel(this.mp5i2);
		// 35 from MPFG03B is an error: indicators 60 and 61 are set and message mp5me from file
		// mp5fm is queued.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsme.movel(this.mp5me);
			this.dmsModule.£dmsfi.movel(this.mp5fm);
			this.dmsModule.£dmsc2();
		}
		// C£A lookup; it also fills controlDs from £ritli, which the w$cdre check below needs, so
		// this block must stay before that one.
		if (this.mpapreaDs2.w$care.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("C£A", true);
			this.ritesModule.£ritel.movel(this.mpapreaDs2.w$care, true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			this.userFormat.w£care.movel(this.ritesModule.£ritds);
			this.mpapreaDs2.w$care.movel(this.ritesModule.£ritel);
			this.controlDs.movel(this.ritesModule.£ritli, true);
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0006");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
			}
		} else {
			// A blank w$care is always an error, with message BAS0002 instead of BAS0006.
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
		}
		if (this.mpapreaDs2.w$cdre.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Example: t$ssre "AB" gives the table key "C£TAB", with zero blanks between the
			// parts.
			this.ritesModule.£ritst.cat("C£T", this.controlDs.t$ssre, 0, true);
			this.ritesModule.£ritel.movel(this.mpapreaDs2.w$cdre);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			this.userFormat.w£cdre.movel(this.ritesModule.£ritds);
			this.mpapreaDs2.w$cdre.movel(this.ritesModule.£ritel);
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0006");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
			}
		}
		// Only "1" or "2" is accepted; anything else, blank included, raises 60 and 64.
		if (this.mpapreaDs2.w$meto.ne("1") && this.mpapreaDs2.w$meto.ne("2")) {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0006");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
		}
		// Common end point for F12, F22 and the normal flow.
		this.programSupport.qLabel(TAG.G9CTF1);
		this.dmsModule.£dmsc4();
		// After £dmsc4, the text in £dms1m is copied to the message field shown on the screen.
		this.userFormat.w$mesv.movel(this.dmsModule.£dms1m);
	}

}
