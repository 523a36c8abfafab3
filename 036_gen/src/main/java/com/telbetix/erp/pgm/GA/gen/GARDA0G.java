/*
 * Drives one interactive screen (record FMT1, with window WIN1) for the "GA" area. £inizi loads
 * user and GA1 settings and checks authority, and _main then shows the screen and repeats until
 * the key byte is F03 or F12. Each pass runs ctf1, which serves F02, F22 and F13, checks authority
 * with sce1, resolves lookup prefixes with con1, may assign a new number through crn, and calls
 * the list program GARDA0L in sbf1; when ctf1 leaves indicators 10 and 60 off, gef3 runs the
 * chosen action. The methods share state only through fields and the indicator array: 10 asks for
 * a redisplay, 60 marks a pending message, 41 follows number assignment, and 99 is the mode chosen
 * from entryAzio. A "G9MAIN" value in muGarda0gGoto, set by £inizi or sbf1, makes _main skip to
 * its end.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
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
 * All working data lives in the fields below, so methods exchange values by side effect rather
 * than through parameters or return values.
 */
@Program(name = "GARDA0G")
public class GARDA0G extends RPJProgram {

	/**
	 * Jump targets for qJump and qLabel. Each label sits in the method of the matching name, at or
	 * near its end, so a qJump there exits early to that method's tail, and any code after the
	 * label still runs.
	 */
	public enum TAG {
		G9GEF3, G9CNF1, G9MAIN, G9CTF1, G9CON1, G9SBF1
	};

	/**
	 * The single two-character entry parameter; £inizi reads it only to set indicator 99, and only
	 * when £pdspr is above zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.entryAzio };
	}

	@Main
	public void _main() {

		// £inizi sets "G9MAIN" after showing WIN1 when the GAU settings come back with indicator
		// 35 on, or when mode 99 finds t$gaub blank; seeing it here skips the whole screen loop.
		if (this.muGarda0gGoto.eq("G9MAIN")) {
			this.qRPJ.qJump(GARDA0G.TAG.G9MAIN);
		}
		this.muGarda0gGoto.clear();
		// Blanking first matters because a plain movel overwrites only the leftmost positions, so
		// a longer earlier value in £mdvap would otherwise keep its trailing characters after
		// "GA".
		this.mdv.£mdvap.movel(Specials.BLANKS);
		this.mdv.£mdvap.movel("GA");
		this.£uimdv();
		// con1 runs before the first display so a lookup prefix already in w$nric is resolved;
		// £ofv then turns off indicators 60 to 79, including the 60, 72 and 73 a failed lookup
		// sets.
		this.con1();
		this.£ofv();
		// With £inzjt other than "L" the record goes straight to the display file. With "L" the
		// uia module does the exchange: £rasdi, w$opzi and w$nrig live outside ufmt1, so they are
		// copied into it, packed into £uiad1 for an EXFMT, and copied back after unpacking;
		// dropping either copy would leave the shown or the read value stale.
		if (this.mub.£inzds.£inzjt.ne("L")) {
			this.garda0gv.get().fmt1.show();
		} else {
			this.uia.£uiads.£uiaks.eval("                    ");
			this.uia.£uiads.£uiaid.movel("FMT1", true);
			this.uia.£uiads.£uiatf.movel("R", true);
			this.ufmt1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
			this.ufmt1.w$opzi00.movel(this.mdvto.w$opzi);
			this.ufmt1.w$nrig00.movel(this.garda0gv.get().w$nrig);
			this.uia.£uiads.£uiad1.movel(this.ufmt1, true);
			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			this.uia.£uia();
			this.ufmt1.movel(this.uia.£uiads.£uiad1, true);
			this.bua3.settingsDs.£rasdi.movel(this.ufmt1.£rasdi00);
			this.mdvto.w$opzi.movel(this.ufmt1.w$opzi00);
			this.garda0gv.get().w$nrig.movel(this.ufmt1.w$nrig00);
		}
		// Repeats while the key byte in dssf01 is neither F03 nor F12; the loop also stops once
		// qRunnable turns false.
		while (this.qRPJ.qRunnable() && (this.dssf01.£key.ne(this.key.£f03.byteValue()) && this.dssf01.£key.ne(this.key.£f12.byteValue()))) {
			// Cleared on every pass so the "G9MAIN" test below reflects only what this pass's ctf1
			// set.
			this.muGarda0gGoto.clear();
			this.ctf1();
			if (this.muGarda0gGoto.eq("G9MAIN")) {
				this.qRPJ.qJump(GARDA0G.TAG.G9MAIN);
			}
			// gef3 acts on the chosen option only when ctf1 asked for neither a redisplay (10) nor
			// a message (60).
			if (this.qRPJ.qIN.get((Integer) 10).eq(Specials.OFF) && this.qRPJ.qIN.get((Integer) 60).eq(Specials.OFF)) {
				this.gef3();
			}
			// With a message pending, £dmsc4 builds the text in £dms1m, which then goes into the
			// screen message field w$mesv before the redisplay.
			if (this.qRPJ.qIN.get((Integer) 60).eq(Specials.ON)) {
				this.dms.£dmsc4();
			}
			if (this.qRPJ.qIN.get((Integer) 60).eq(Specials.ON)) {
				this.ufmt1.w$mesv.movel(this.dms.£dms1m);
			}
			if (this.mub.£inzds.£inzjt.ne("L")) {
				this.garda0gv.get().fmt1.show();
			} else {
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("FMT1", true);
				this.uia.£uiads.£uiatf.movel("R", true);
				this.ufmt1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
				this.ufmt1.w$opzi00.movel(this.mdvto.w$opzi);
				this.ufmt1.w$nrig00.movel(this.garda0gv.get().w$nrig);
				this.uia.£uiads.£uiad1.movel(this.ufmt1, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uia();
				this.ufmt1.movel(this.uia.£uiads.£uiad1, true);
				this.bua3.settingsDs.£rasdi.movel(this.ufmt1.£rasdi00);
				this.mdvto.w$opzi.movel(this.ufmt1.w$opzi00);
				this.garda0gv.get().w$nrig.movel(this.ufmt1.w$nrig00);
			}
		}
		// The mdv module runs again on a normal loop exit; a jump to G9MAIN lands after this call
		// and bypasses it.
		this.£uimdv();
		this.qRPJ.qLabel(GARDA0G.TAG.G9MAIN);
		// Last record is always set on here, so the block below hinges on "L" mode and £uiano not
		// being "1"; it sends a final type "L" request to uia.
		this.qRPJ.qINLR.eval(Specials.ON);
		if (this.qRPJ.qINLR.eq(Specials.ON) && this.mub.£inzds.£inzjt.eq("L") && this.uia.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				this.uia.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				this.uia.£uia();
			}
			this.qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the mdv module with whatever £mdvap holds; _main sets it to "GA" before both of its
	 * calls.
	 */
	public void £uimdv() {
		this.mdv.£mdvpv.ne(Integer.valueOf(0));
		this.mdv.£mdv();
	}

	/**
	 * Prepares the run: initialises uia, makes the GARDA0P setup call, sets the authority user,
	 * area and role, and reads the GAU and GA1 settings. On a failed or unusable GAU read it shows
	 * WIN1 and leaves "G9MAIN" in muGarda0gGoto.
	 */
	public void £inizi() {
		this.uia.£uia00();
		this.uia.£uiads.£uiafi.movel("GARDA0GV", true);
		this.uia.£uiads.£uialv.eval("22510118112016");
		// This method opens the display file only when £inzjt is "I"; in "L" mode all screen I/O
		// goes through uia instead.
		if (this.mub.£inzds.£inzjt.eq("I")) {
			this.garda0gv.open();
		}
		this.dmsrl.movel("02.00", true);
		this.dmspt.movel(Specials.BLANKS, true);
		// A non-blank entryAzio turns 99 on and a blank one turns it off, but only when £pdspr is
		// above zero; otherwise 99 keeps whatever value it had.
		if (this.mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			if (this.entryAzio.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get((Integer) 99).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get((Integer) 99).eval(Specials.OFF);
			}
		}
		this.azio.movel(Specials.BLANKS);
		this.cmd.movel(Specials.BLANKS);
		// in90 carries indicator 90 into the call, and the value returned in it is copied back
		// into indicator 90 right after; the same round trip surrounds every GARDA0P and GARDA0L
		// call.
		this.in90.eval(this.qRPJ.qIN.get((Integer) 90));
		this.vide.eval(Specials.BLANKS);
		this.risc.eval("-DFTUTE-");
		this.dmdv.eval(Specials.BLANKS);
		// This setup call passes ten parameters, with vide, risc set to "-DFTUTE-" and dmdv beyond
		// the seven that gef2 passes to the same program.
		this.qRPJ.qCall("GARDA0P", new QData[] { this.tipo, this.cmd, this.parm1, this.parm2, this.parm3, this.rtc, this.in90, this.vide, this.risc, this.dmdv });
		this.qRPJ.qIN.get((Integer) 90).eval(this.in90);
		this.dms.£dmsvs.movel("V");
		this.aua.£auaut.movel(this.mub.£pdsnu, true);
		this.aua.£auaaz.movel(this.mub.£mu_£pds_1.£pdsnp, true);
		// The role is "GARDAT  " in normal mode and "GARDATB " in mode 99; one of the two
		// assignments applies on each run, since 99 is either off or on.
		if (this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF)) {
			this.aua.£auara.movel("GARDAT  ", true);
		}
		if (this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON)) {
			this.aua.£auara.movel("GARDATB ", true);
		}
		// In mode 99 each £au2 entry n gets 20 + n, with n running from 1 to 10: n=1 stores 21 and
		// n=10 stores 30.
		if (this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON)) {
			this.n.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable() && this.n.le(Integer.valueOf(10))) {
				this.aua.£au2.get(this.n).eval(this.qRPJ.qBox(Integer.valueOf(20)).qPlus(this.n));
				this.n.plus(1);
			}
		}
		// £auac1 runs with check type "S" only after user, area and role are set; sce1 later
		// checks each typed option with £auac2.
		this.aua.£auacs.movel("S");
		this.aua.£auac1();
		// Reads the "GAU" element keyed by the user; if indicator 35 is on after £rites, gauDs is
		// cleared instead of loaded from £ritli.
		this.rites.£ritel.movel(this.mub.£pdsnu, true);
		this.rites.£ritst.movel("GAU", true);
		this.rites.£rites();
		if (this.qRPJ.qIN.get((Integer) 35).eq(Specials.ON)) {
			this.gauDs.clear();
		}
		if (this.qRPJ.qIN.get((Integer) 35).eq(Specials.OFF)) {
			this.gauDs.movel(this.rites.£ritli);
		}
		// Either 35 on after the GAU read, or mode 99 with a blank t$gaub, shows WIN1 and ends
		// setup early, so the GA1 read below does not happen and ga1$ds is not loaded.
		if (this.qRPJ.qIN.get((Integer) 35).eq(Specials.ON)) {
			if (this.mub.£inzds.£inzjt.ne("L")) {
				this.garda0gv.get().win1.show();
			} else {
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("WIN1", true);
				this.uia.£uiads.£uiatf.movel("W", true);
				this.uia.£uiads.£uiad1.movel(this.uwin1, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uia();
				this.uwin1.movel(this.uia.£uiads.£uiad1, true);
			}
			this.muGarda0gGoto.eval("G9MAIN");
			return;
		} else
			if (this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON) && this.gauDs.t$gaub.eq(Specials.BLANKS)) {
				if (this.mub.£inzds.£inzjt.ne("L")) {
					this.garda0gv.get().win1.show();
				} else {
					this.uia.£uiads.£uiaks.eval("                    ");
					this.uia.£uiads.£uiaid.movel("WIN1", true);
					this.uia.£uiads.£uiatf.movel("W", true);
					this.uia.£uiads.£uiad1.movel(this.uwin1, true);
					this.uia.£uiads.£uiaop.movel("EXFMT", true);
					this.uia.£uia();
					this.uwin1.movel(this.uia.£uiads.£uiad1, true);
				}
				this.muGarda0gGoto.eval("G9MAIN");
				return;
			}
		// Reads the shared "GA1" element with key "*" in the same way; its t$ga1w and t$ga1n later
		// steer number assignment in ctf1 and gef3.
		this.rites.£ritst.movel("GA1", true);
		this.rites.£ritel.movel("*", true);
		this.rites.£rites();
		if (this.qRPJ.qIN.get((Integer) 35).eq(Specials.ON)) {
			this.ga.ga1$ds.clear();
		}
		if (this.qRPJ.qIN.get((Integer) 35).eq(Specials.OFF)) {
			this.ga.ga1$ds.movel(this.rites.£ritli);
		}
	}

	/**
	 * Handles one pass of input after a display. F02, F22 and F13 are served first and force a
	 * redisplay; then come authority (sce1), lookup (con1), number assignment, the GARDA1G call
	 * and the list call in sbf1. Every path ends at G9CTF1, where a pending message is copied to
	 * w$mesv.
	 */
	public void ctf1() {
		this.£ofv();
		// Indicator 10 starts off on each pass; any step that sets it makes _main skip gef3 and
		// redisplay.
		this.qRPJ.qIN.get((Integer) 10).eval(Specials.OFF);
		if (this.dssf01.£key.eq(this.key.£f02.byteValue())) {
			this.£nav();
			this.qRPJ.qIN.get((Integer) 10).eval(Specials.ON);
			this.qRPJ.qJump(GARDA0G.TAG.G9CTF1);
		}
		if (this.dssf01.£key.eq(this.key.£f22.byteValue())) {
			this.dms.£dmsc3();
			this.qRPJ.qIN.get((Integer) 10).eval(Specials.ON);
			this.qRPJ.qJump(GARDA0G.TAG.G9CTF1);
		}
		if (this.dssf01.£key.eq(this.key.£f13.byteValue())) {
			this.gef2();
			this.qRPJ.qIN.get((Integer) 10).eval(Specials.ON);
			this.qRPJ.qJump(GARDA0G.TAG.G9CTF1);
		}
		this.dms.£dmsc1();
		// The typed option goes to the authority module before sce1 checks it.
		this.aua.£auaop.movel(this.mdvto.w$opzi);
		this.sce1();
		this.con1();
		// A failed authority check or lookup (60), or a resolved lookup (10), ends the pass here.
		if (this.qRPJ.qIN.get((Integer) 10).eq(Specials.ON) || this.qRPJ.qIN.get((Integer) 60).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9CTF1);
		}
		// A blank option selects azio "D" and drops 41; any other option selects "R". azio is the
		// first parameter GARDA0L receives.
		if (this.mdvto.w$opzi.eq(Specials.BLANKS)) {
			this.azio.movel("D");
			this.qRPJ.qIN.get((Integer) 41).eval(Specials.OFF);
		} else {
			this.azio.movel("R");
		}
		// Indicator 41 only survives while 11 is on.
		if (this.qRPJ.qIN.get((Integer) 11).eq(Specials.OFF)) {
			this.qRPJ.qIN.get((Integer) 41).eval(Specials.OFF);
		}
		// With t$ga1w set, 41 is always dropped. Otherwise, if 41 remained on from an earlier pass
		// and the key is not F06, 41 is dropped and the pass stops for a redisplay.
		if (this.ga.ga1$ds.t$ga1w.ne(Specials.BLANKS)) {
			this.qRPJ.qIN.get((Integer) 41).eval(Specials.OFF);
		} else
			if (this.qRPJ.qIN.get((Integer) 41).eq(Specials.ON) && this.dssf01.£key.ne(this.key.£f06.byteValue())) {
				this.qRPJ.qIN.get((Integer) 41).eval(Specials.OFF);
				this.qRPJ.qIN.get((Integer) 10).eval(Specials.ON);
				this.qRPJ.qJump(GARDA0G.TAG.G9CTF1);
			}
		// With 11 on and an empty number field, a new number is drawn: crn gets area "GA", the
		// series from t$gaun or, when that is blank, from t$ga1n, and operation "I". A blank £crn2
		// puts £crn1 into w$nric and sets w$nrig to 10; otherwise w$nric shows "ERR". With t$ga1w
		// blank the screen is also redisplayed.
		if (this.qRPJ.qIN.get((Integer) 11).eq(Specials.ON) && this.ufmt1.w$nric.eq(Specials.BLANKS)) {
			this.qRPJ.qIN.get((Integer) 41).eval(Specials.ON);
			if (this.ga.ga1$ds.t$ga1w.eq(Specials.BLANKS)) {
				this.qRPJ.qIN.get((Integer) 10).eval(Specials.ON);
			}
			this.crn.£crna.movel("GA", true);
			if (this.gauDs.t$gaun.ne(Specials.BLANK)) {
				this.crn.£crnb.movel(this.gauDs.t$gaun, true);
			} else {
				this.crn.£crnb.movel(this.ga.ga1$ds.t$ga1n, true);
			}
			this.crn.£crnd.movel("I", true);
			this.crn.£crn();
			if (this.crn.£crn2.eq(Specials.BLANK)) {
				this.ufmt1.w$nric.movel(this.crn.£crn1, true);
				this.garda0gv.get().w$nrig.eval(Integer.valueOf(10));
			} else {
				this.ufmt1.w$nric.movel("ERR", true);
			}
		}
		// A 41 still on forces a redisplay unless the key was F06 or t$ga1w is set, in which case
		// 41 is dropped instead.
		if (this.qRPJ.qIN.get((Integer) 41).eq(Specials.ON)) {
			if (!this.dssf01.£key.eq(this.key.£f06.byteValue()) && !this.ga.ga1$ds.t$ga1w.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get((Integer) 10).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get((Integer) 41).eval(Specials.OFF);
			}
		}
		// Indicator 16 with a number on screen calls GARDA1G with that number and then redisplays.
		if (this.qRPJ.qIN.get((Integer) 16).eq(Specials.ON) && this.ufmt1.w$nric.ne(Specials.BLANKS)) {
			this.pNric.eval(this.ufmt1.w$nric);
			this.qRPJ.qCall("GARDA1G", new QData[] { this.pNric });
			this.qRPJ.qIN.get((Integer) 10).eval(Specials.ON);
			this.qRPJ.qJump(GARDA0G.TAG.G9CTF1);
		}
		// sbf1 sets muGarda0gGoto only when GARDA0L returns F03; returning at once skips the
		// G9CTF1 tail so _main can jump to its end.
		this.muGarda0gGoto.clear();
		this.sbf1();
		if (this.muGarda0gGoto.ne(Specials.BLANK)) {
			return;
		}
		if (this.qRPJ.qIN.get((Integer) 10).eq(Specials.ON) || this.qRPJ.qIN.get((Integer) 60).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9CTF1);
		}
		// A non-blank ric from GARDA0L puts the nric and nrig it returned back on screen and
		// forces a redisplay.
		if (this.ric.ne(Specials.BLANKS)) {
			this.ufmt1.w$nric.movel(this.nric);
			this.garda0gv.get().w$nrig.eval(this.nrig);
			this.qRPJ.qIN.get((Integer) 10).eval(Specials.ON);
		}
		// Three message cases follow, each turning on 60, 62 and 63 and queueing with £dmsc2: the
		// code in rtc when set and both 11 and 10 are off; "BAS0065" when rtc is blank and 11 is
		// on; and "BAS0012", with 61 too, when rtc is blank, number and nonzero row are shown and
		// the option is "GE", "VA" or "RC". The last two can fire on one pass.
		if (this.rtc.ne(Specials.BLANKS) && this.qRPJ.qIN.get((Integer) 11).eq(Specials.OFF) && this.qRPJ.qIN.get((Integer) 10).eq(Specials.OFF)) {
			this.qRPJ.qIN.get((Integer) 60).eval(Specials.ON);
			this.qRPJ.qIN.get((Integer) 62).eval(Specials.ON);
			this.qRPJ.qIN.get((Integer) 63).eval(Specials.ON);
			this.dms.£dmsme.movel(this.rtc);
			this.dms.£dmsc2();
		}
		if (this.rtc.eq(Specials.BLANKS) && this.qRPJ.qIN.get((Integer) 11).eq(Specials.ON)) {
			this.qRPJ.qIN.get((Integer) 60).eval(Specials.ON);
			this.qRPJ.qIN.get((Integer) 62).eval(Specials.ON);
			this.qRPJ.qIN.get((Integer) 63).eval(Specials.ON);
			this.dms.£dmsme.movel("BAS0065");
			this.dms.£dmsc2();
		}
		if (this.rtc.eq(Specials.BLANKS) && this.ufmt1.w$nric.ne(Specials.BLANKS) && this.garda0gv.get().w$nrig.ne(Integer.valueOf(0)) && (this.mdvto.w$opzi.eq("GE") || this.mdvto.w$opzi.eq("VA") || this.mdvto.w$opzi.eq("RC"))) {
			this.qRPJ.qIN.get((Integer) 60).eval(Specials.ON);
			this.qRPJ.qIN.get((Integer) 61).eval(Specials.ON);
			this.qRPJ.qIN.get((Integer) 62).eval(Specials.ON);
			this.qRPJ.qIN.get((Integer) 63).eval(Specials.ON);
			this.dms.£dmsme.movel("BAS0012");
			this.dms.£dmsc2();
		}
		// Every jump to G9CTF1 lands here, so a message set by any earlier step still reaches
		// w$mesv.
		this.qRPJ.qLabel(GARDA0G.TAG.G9CTF1);
		if (this.qRPJ.qIN.get((Integer) 60).eq(Specials.ON)) {
			this.dms.£dmsc4();
			this.ufmt1.w$mesv.movel(this.dms.£dms1m);
		}
	}

	/**
	 * Resolves a lookup typed into the number field: a first character of "!", "?" or "/" (for
	 * example "?12" gives "?") sends field and row to GARDA0X, whose results replace them when rtc
	 * comes back blank; otherwise BAS0001 is queued from MSGBA with 60, 72 and 73 on. Either way
	 * 10 is set for a redisplay.
	 */
	public void con1() {
		this.nricFirstChar.movel(this.ufmt1.w$nric, true);
		if (this.nricFirstChar.eq("!") || this.nricFirstChar.eq("?") || this.nricFirstChar.eq("/")) {
			this.qRPJ.qIN.get((Integer) 10).eval(Specials.ON);
			this.nric.movel(this.ufmt1.w$nric);
			this.nrig.eval(this.garda0gv.get().w$nrig);
			this.lookupFlag.eval(Specials.BLANKS);
			this.rtc.eval(Specials.BLANKS);
			this.qRPJ.qCall("GARDA0X", new QData[] { this.nric, this.nrig, this.lookupFlag, this.rtc });
			if (this.rtc.eq(Specials.BLANKS)) {
				this.ufmt1.w$nric.movel(this.nric);
				this.garda0gv.get().w$nrig.eval(this.nrig);
			} else {
				this.dms.£dmsme.movel("BAS0001");
				this.dms.£dmsfi.movel("MSGBA  ");
				this.dms.£dmsc2();
				this.qRPJ.qIN.get((Integer) 60).eval(Specials.ON);
				this.qRPJ.qIN.get((Integer) 72).eval(Specials.ON);
				this.qRPJ.qIN.get((Integer) 73).eval(Specials.ON);
			}
		}
		this.qRPJ.qLabel(GARDA0G.TAG.G9CON1);
	}

	/**
	 * Serves F13 by calling GARDA0P. In mode 99 the type is the screen option, or "99" when that
	 * is blank; outside mode 99 it is blank.
	 */
	public void gef2() {
		if (this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON)) {
			this.tipo.movel(this.mdvto.w$opzi, true);
		}
		if (this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF)) {
			this.tipo.movel(Specials.BLANKS, true);
		}
		if (this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON) && this.tipo.eq(Specials.BLANKS)) {
			this.tipo.movel("99");
		}
		this.cmd.eval(Specials.BLANKS);
		this.rtc.eval(Specials.BLANKS);
		this.in90.eval(this.qRPJ.qIN.get((Integer) 90));
		// Indicator 60 is passed as qCall's last argument and checked straight after. If it is on,
		// "GARDA0P " goes into £dmsva, which makes err choose BAS0061; if it is off, a non-blank
		// rtc turns it on and err reports rtc.
		this.qRPJ.qCall("GARDA0P", new QData[] { this.tipo, this.cmd, this.parm1, this.parm2, this.parm3, this.rtc, this.in90 }, this.qRPJ.qIN.get((Integer) 60));
		this.qRPJ.qIN.get((Integer) 90).eval(this.in90);
		if (this.qRPJ.qIN.get((Integer) 60).eq(Specials.ON)) {
			this.dms.£dmsva.movel("GARDA0P ", true);
		}
		if (this.qRPJ.qIN.get((Integer) 60).eq(Specials.OFF)) {
			if (this.rtc.gt(Specials.BLANKS)) {
				this.qRPJ.qIN.get((Integer) 60).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get((Integer) 60).eval(Specials.OFF);
			}
		}
		if (this.qRPJ.qIN.get((Integer) 60).eq(Specials.ON)) {
			this.err();
		}
	}

	/**
	 * Does nothing while any of indicators 17 to 20 or 26 to 30 is on. Otherwise it sends azio,
	 * the screen number and row, tgar, the three parameter blocks and tipo (the option in mode 99)
	 * to GARDA0L, and reads back cmd, rtc and ric.
	 */
	public void sbf1() {
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF);
		if (this.qRPJ.qIN.get((Integer) 17).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9SBF1);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF);
		if (this.qRPJ.qIN.get((Integer) 18).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9SBF1);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF);
		if (this.qRPJ.qIN.get((Integer) 19).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9SBF1);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF);
		if (this.qRPJ.qIN.get((Integer) 20).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9SBF1);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON);
		if (this.qRPJ.qIN.get((Integer) 26).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9SBF1);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON);
		if (this.qRPJ.qIN.get((Integer) 27).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9SBF1);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON);
		if (this.qRPJ.qIN.get((Integer) 28).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9SBF1);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON);
		if (this.qRPJ.qIN.get((Integer) 29).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9SBF1);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON);
		if (this.qRPJ.qIN.get((Integer) 30).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9SBF1);
		}
		this.nric.movel(this.ufmt1.w$nric, true);
		this.nrig.eval(this.garda0gv.get().w$nrig);
		if (this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON)) {
			this.tipo.movel(this.mdvto.w$opzi, true);
		}
		this.cmd.eval(Specials.BLANKS);
		this.rtc.eval(Specials.BLANKS);
		this.ric.eval(Specials.BLANKS);
		this.in90.eval(this.qRPJ.qIN.get((Integer) 90));
		this.qRPJ.qCall("GARDA0L", new QData[] { this.azio, this.nric, this.nrig, this.tgar, this.parm1, this.parm2, this.parm3, this.cmd, this.rtc, this.ric, this.in90, this.tipo }, this.qRPJ.qIN.get((Integer) 60));
		this.qRPJ.qIN.get((Integer) 90).eval(this.in90);
		// The returned cmd replaces the key byte only when 10 is off; being one byte, the key
		// keeps the first character of the two-character cmd. An F12 from the list then forces a
		// redisplay.
		if (this.qRPJ.qIN.get((Integer) 10).eq(Specials.OFF)) {
			this.dssf01.£key.movel(this.cmd, true);
		}
		if (this.qRPJ.qIN.get((Integer) 10).eq(Specials.OFF)) {
			if (this.dssf01.£key.eq(this.key.£f12.byteValue())) {
				this.qRPJ.qIN.get((Integer) 10).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get((Integer) 10).eval(Specials.OFF);
			}
		}
		// An F03 from the list asks _main, through muGarda0gGoto, to leave the loop and end.
		if (this.cmd.eq(this.key.£f03.byteValue())) {
			this.muGarda0gGoto.eval("G9MAIN");
			return;
		}
		this.qRPJ.qLabel(GARDA0G.TAG.G9SBF1);
	}

	/**
	 * Runs the chosen action once ctf1 leaves 10 and 60 off; like sbf1, it does nothing while any
	 * of indicators 17 to 20 or 26 to 30 is on.
	 */
	public void gef3() {
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF);
		if (this.qRPJ.qIN.get((Integer) 17).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9GEF3);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF);
		if (this.qRPJ.qIN.get((Integer) 18).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9GEF3);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF);
		if (this.qRPJ.qIN.get((Integer) 19).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9GEF3);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF);
		if (this.qRPJ.qIN.get((Integer) 20).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9GEF3);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON);
		if (this.qRPJ.qIN.get((Integer) 26).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9GEF3);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON);
		if (this.qRPJ.qIN.get((Integer) 27).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9GEF3);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON);
		if (this.qRPJ.qIN.get((Integer) 28).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9GEF3);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON);
		if (this.qRPJ.qIN.get((Integer) 29).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9GEF3);
		}
		this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON);
		if (this.qRPJ.qIN.get((Integer) 30).eq(Specials.ON)) {
			this.qRPJ.qJump(GARDA0G.TAG.G9GEF3);
		}
		// Option indicators 11 to 16 count only with 99 off, and 21, 22 and 23 only with 99 on; 25
		// with 99 on maps to 15. Later tests overwrite earlier ones, so 12 and 14 both on with 99
		// off gives 14. A code of 0 ends the method.
		this.actionCode.eval(Integer.valueOf(0));
		if (this.qRPJ.qIN.get((Integer) 11).eq(Specials.ON) && this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF)) {
			this.actionCode.eval(Integer.valueOf(11));
		}
		if (this.qRPJ.qIN.get((Integer) 12).eq(Specials.ON) && this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF)) {
			this.actionCode.eval(Integer.valueOf(12));
		}
		if (this.qRPJ.qIN.get((Integer) 13).eq(Specials.ON) && this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF)) {
			this.actionCode.eval(Integer.valueOf(13));
		}
		if (this.qRPJ.qIN.get((Integer) 14).eq(Specials.ON) && this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF)) {
			this.actionCode.eval(Integer.valueOf(14));
		}
		if (this.qRPJ.qIN.get((Integer) 15).eq(Specials.ON) && this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF)) {
			this.actionCode.eval(Integer.valueOf(15));
		}
		if (this.qRPJ.qIN.get((Integer) 16).eq(Specials.ON) && this.qRPJ.qIN.get((Integer) 99).eq(Specials.OFF)) {
			this.actionCode.eval(Integer.valueOf(16));
		}
		if (this.qRPJ.qIN.get((Integer) 21).eq(Specials.ON) && this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON)) {
			this.actionCode.eval(Integer.valueOf(21));
		}
		if (this.qRPJ.qIN.get((Integer) 22).eq(Specials.ON) && this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON)) {
			this.actionCode.eval(Integer.valueOf(22));
		}
		if (this.qRPJ.qIN.get((Integer) 23).eq(Specials.ON) && this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON)) {
			this.actionCode.eval(Integer.valueOf(23));
		}
		if (this.qRPJ.qIN.get((Integer) 25).eq(Specials.ON) && this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON)) {
			this.actionCode.eval(Integer.valueOf(15));
		}
		if (this.actionCode.le(Integer.valueOf(0))) {
			this.qRPJ.qJump(GARDA0G.TAG.G9GEF3);
		}
		// For option 11 with t$ga1w set, the screen is first written, not read, with indicator 42
		// on; then GARDA0T is called with tgar.
		if (this.qRPJ.qIN.get((Integer) 11).eq(Specials.ON)) {
			if (this.ga.ga1$ds.t$ga1w.ne(Specials.BLANKS)) {
				this.svin41.movel((QBufferedElement) this.qRPJ.qIN.get((Integer) 41));
				this.qRPJ.qIN.get((Integer) 41).eval(Specials.ON);
				this.qRPJ.qIN.get((Integer) 41).movel(this.svin41);
				this.qRPJ.qIN.get((Integer) 42).eval(Specials.ON);
				if (this.mub.£inzds.£inzjt.ne("L")) {
					this.garda0gv.get().fmt1.write();
				} else {
					this.uia.£uiads.£uiaks.eval("                    ");
					this.uia.£uiads.£uiaid.movel("FMT1", true);
					this.uia.£uiads.£uiatf.movel("R", true);
					this.ufmt1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
					this.ufmt1.w$opzi00.movel(this.mdvto.w$opzi);
					this.ufmt1.w$nrig00.movel(this.garda0gv.get().w$nrig);
					this.uia.£uiads.£uiad1.movel(this.ufmt1, true);
					this.uia.£uiads.£uiaop.movel("WRITE", true);
					this.uia.£uia();
					this.ufmt1.movel(this.uia.£uiads.£uiad1, true);
					this.bua3.settingsDs.£rasdi.movel(this.ufmt1.£rasdi00);
					this.mdvto.w$opzi.movel(this.ufmt1.w$opzi00);
					this.garda0gv.get().w$nrig.movel(this.ufmt1.w$nrig00);
				}
				this.qRPJ.qIN.get((Integer) 42).eval(Specials.OFF);
			}
			this.rtc.eval(Specials.BLANKS);
			this.qRPJ.qCall("GARDA0T", new QData[] { this.tgar, this.rtc });
			// A non-blank rtc from GARDA0T stops the action. "FINE", padded to seven characters,
			// returns the shown number to crn with operation "D" and counter 0, then clears number
			// and row; any other code is queued as a message with 60 on.
			if (this.rtc.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get((Integer) 41).eval(Specials.OFF);
				this.dms.£dmsme.movel(this.rtc);
				if (this.rtc.eq("FINE")) {
					this.crn.£crnd.movel("D", true);
					this.crn.£crna.movel("GA", true);
					if (this.gauDs.t$gaun.ne(Specials.BLANK)) {
						this.crn.£crnb.movel(this.gauDs.t$gaun, true);
					} else {
						this.crn.£crnb.movel(this.ga.ga1$ds.t$ga1n, true);
					}
					this.crn.£crnc.eval(Integer.valueOf(0));
					this.crn.£crn1.movel(this.ufmt1.w$nric, true);
					this.crn.£crn();
					this.ufmt1.w$nric.clear();
					this.garda0gv.get().w$nrig.clear();
				} else {
					this.qRPJ.qIN.get((Integer) 60).eval(Specials.ON);
					this.dms.£dmsc2();
				}
				this.qRPJ.qJump(GARDA0G.TAG.G9GEF3);
			}
		}
		this.nric.movel(this.ufmt1.w$nric);
		this.nrig.eval(this.garda0gv.get().w$nrig);
		// Options 21, 22 and 23 run cnf1, and GARDA0D is called only when all three are off.
		if (this.qRPJ.qIN.get((Integer) 21).eq(Specials.ON) || this.qRPJ.qIN.get((Integer) 22).eq(Specials.ON) || this.qRPJ.qIN.get((Integer) 23).eq(Specials.ON)) {
			this.cnf1();
		}
		if (this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON)) {
			this.tipo.movel(this.mdvto.w$opzi, true);
		}
		// xa keeps the action code from before GARDA0D, which receives actionCode as a parameter;
		// a code of 11 clears number and row from the screen.
		this.xa.eval(this.actionCode);
		if (this.qRPJ.qIN.get((Integer) 21).eq(Specials.OFF) && this.qRPJ.qIN.get((Integer) 22).eq(Specials.OFF) && this.qRPJ.qIN.get((Integer) 23).eq(Specials.OFF)) {
			this.rtc.eval(Specials.BLANKS);
			this.qRPJ.qCall("GARDA0D", new QData[] { this.actionCode, this.nric, this.nrig, this.tgar, this.parm1, this.parm2, this.parm3, this.cmd, this.rtc, this.tipo }, this.qRPJ.qIN.get((Integer) 60));
		}
		if (this.xa.eq(Integer.valueOf(11))) {
			this.ufmt1.w$nric.clear();
			this.garda0gv.get().w$nrig.clear();
		}
		// The seven-character rtc splits into its first three characters (movel) and last four
		// (move): "£01ABCD" gives "£01" and "ABCD". Prefix "£01" queues BAS0174 with the suffix as
		// variable, turns on 60 and 61 and ends without calling err.
		this.rtcPrefix.movel(this.rtc);
		this.rtcSuffix.move(this.rtc);
		if (this.rtcPrefix.eq("£01")) {
			this.qRPJ.qIN.get((Integer) 60).eval(Specials.ON);
			this.qRPJ.qIN.get((Integer) 61).eval(Specials.ON);
			this.dms.£dmsme.movel("BAS0174", true);
			this.dms.£dmsva.movel(this.rtcSuffix, true);
			this.dms.£dmsc2();
			this.qRPJ.qJump(GARDA0G.TAG.G9GEF3);
		}
		// Otherwise the same pattern as in gef2 applies, with GARDA0D named in £dmsva.
		if (this.qRPJ.qIN.get((Integer) 60).eq(Specials.ON)) {
			this.dms.£dmsva.movel("GARDA0D ");
		}
		if (this.qRPJ.qIN.get((Integer) 60).eq(Specials.OFF)) {
			if (this.rtc.gt(Specials.BLANKS)) {
				this.qRPJ.qIN.get((Integer) 60).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get((Integer) 60).eval(Specials.OFF);
			}
		}
		if (this.qRPJ.qIN.get((Integer) 60).eq(Specials.ON)) {
			this.err();
		}
		// Indicator 41 is dropped only on this path; the early exits above bypass it.
		this.qRPJ.qIN.get((Integer) 41).eval(Specials.OFF);
		this.qRPJ.qLabel(GARDA0G.TAG.G9GEF3);
	}

	/**
	 * Calls the program named "GARD_" followed by tipo twice: first with blank number, zero row
	 * and primFlag "1", then, unless that returned F12 or indicator 35 came back on, with the
	 * current number and row.
	 */
	public void cnf1() {
		this.pgm.movel("GARD_", true);
		if (this.qRPJ.qIN.get((Integer) 21).eq(Specials.ON)) {
			// move right-aligns the two-character tipo into the seven-character pgm, so "GARD_"
			// padded and tipo "VA" give "GARD_VA"; each of 21, 22 and 23 builds the same name.
			this.pgm.move(this.tipo);
		}
		if (this.qRPJ.qIN.get((Integer) 22).eq(Specials.ON)) {
			this.pgm.move(this.tipo);
		}
		if (this.qRPJ.qIN.get((Integer) 23).eq(Specials.ON)) {
			this.pgm.move(this.tipo);
		}
		this.callNric.eval(Specials.BLANKS);
		this.callNrig.eval(Specials.ZEROS);
		this.primFlag.eval("1");
		this.callCmd.eval(Specials.BLANKS);
		this.callRetCode.eval(Specials.BLANKS);
		this.qRPJ.qCall(this.pgm.s(), new QData[] { this.callNric, this.callNrig, this.primFlag, this.callCmd, this.callRetCode }, this.qRPJ.qIN.get((Integer) 35));
		this.dssf01.£key.movel(this.callCmd, true);
		if (this.dssf01.£key.ne(this.key.£f12.byteValue()) && this.qRPJ.qIN.get((Integer) 35).eq(Specials.OFF)) {
			this.callNric.eval(this.nric);
			this.callNrig.eval(this.nrig);
			this.primFlag.eval(Specials.BLANKS);
			this.callCmd.eval(Specials.BLANKS);
			this.callRetCode.eval(Specials.BLANKS);
			this.qRPJ.qCall(this.pgm.s(), new QData[] { this.callNric, this.callNrig, this.primFlag, this.callCmd, this.callRetCode }, this.qRPJ.qIN.get((Integer) 52));
		}
		// Blanking the key afterwards keeps an F03 or F12 returned by the called program from
		// reaching the loop test in _main.
		this.dssf01.£key.movel(Specials.BLANKS);
		this.qRPJ.qLabel(GARDA0G.TAG.G9CNF1);
	}

	public void stp1() {
	}

	/**
	 * Queues one message from MSGBA: the rtc code when set, but BAS0061 whenever £dmsva is
	 * non-blank, because that assignment comes last. With both blank, £dmsme keeps its earlier
	 * code.
	 */
	public void err() {
		this.dms.£dmsfi.movel("MSGBA   ");
		if (this.rtc.ne(Specials.BLANKS)) {
			this.dms.£dmsme.movel(this.rtc);
		}
		if (this.dms.£dmsva.ne(Specials.BLANKS)) {
			this.dms.£dmsme.movel("BAS0061 ");
		}
		this.dms.£dmsc2();
	}

	/**
	 * Checks the typed option with £auac2. A non-blank option with a non-blank £auarc queues the
	 * module's message; a blank option in mode 99 queues BAS0001. Both cases turn on 60 and 61 and
	 * fill w$mesv, which makes ctf1 stop after con1.
	 */
	public void sce1() {
		this.aua.£auac2();
		if (this.mdvto.w$opzi.ne(Specials.BLANKS) && this.aua.£auarc.ne(Specials.BLANKS)) {
			this.dms.£dmsme.movel(this.aua.£auame);
			this.dms.£dmsfi.movel(this.aua.£auafm);
			this.dms.£dmsc2();
			this.qRPJ.qIN.get((Integer) 60).eval(Specials.ON);
			this.qRPJ.qIN.get((Integer) 61).eval(Specials.ON);
			this.dms.£dmsc4();
			this.ufmt1.w$mesv.movel(this.dms.£dms1m);
		}
		if (this.mdvto.w$opzi.eq(Specials.BLANKS) && this.qRPJ.qIN.get((Integer) 99).eq(Specials.ON)) {
			this.dms.£dmsme.movel("BAS0001");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsc2();
			this.qRPJ.qIN.get((Integer) 60).eval(Specials.ON);
			this.qRPJ.qIN.get((Integer) 61).eval(Specials.ON);
			this.dms.£dmsc4();
			this.ufmt1.w$mesv.movel(this.dms.£dms1m);
		}
	}

	// Turns indicators 60-79 off.
	public void £ofv() {
		// qAll("0") fills all twenty positions of in20, and movea copies them into the indicator
		// array starting at 60, so the width of in20 sets how many indicators are reset.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Serves F02: navaz defaults to £pdsnp when blank, and B£NAV0 is called only when qINKB is on.
	 * With ££b£2j "1" the call passes indicator 35 as its last argument; otherwise 35 is set off
	 * and the call omits it.
	 */
	public void £nav() {
		if (this.navaz.eq(Specials.BLANKS)) {
			this.navaz.movel(this.mub.£mu_£pds_1.£pdsnp);
		}
		if (this.bua3.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navaz, this.navrc }, this.qRPJ.qIN.get((Integer) 35));
			}
		} else {
			this.qRPJ.qIN.get((Integer) 35).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navaz, this.navrc });
			}
		}
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array, calls, jumps and labels that every method uses.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3GA ga;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3CRN crn;

	@Inject
	private ua3RITES rites;

	/**
	 * Opened by £inizi only in "I" mode; in "L" mode screen exchange goes through uia with ufmt1
	 * and uwin1.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<GARDA0GV> garda0gv;

	@DataDef(value = "GARDA0G   ", length = 10)
	private QCharacter u13mb;
	@DataDef(value = "GASRC     ", length = 10)
	private QCharacter u13fi;

	/**
	 * Only one byte is used, at position 369: the last key, compared against the F-key constants
	 * from ua3KEY and rewritten by sbf1 and cnf1.
	 */
	private GARDA0G.DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Buffer for the FMT1 record when screen exchange goes through uia; the overlay at position
	 * 2499 makes it reach that far.
	 */
	@DataDef(initialized = true)
	private GARDA0G.ua3UFMT1 ufmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 6)
		public QCharacter w$nric;
		@DataDef(precision = 4)
		public QDecimal w$nrig00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Same role as ufmt1 for the WIN1 window, which £inizi shows.
	 */
	@DataDef(initialized = true)
	private GARDA0G.ua3UWIN1 uwin1;

	public static class ua3UWIN1 extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true)
	private GARDA0G.ua3UNOERASE unoerase;

	public static class ua3UNOERASE extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		private static final long serialVersionUID = 1L;
	}

	private MEDAV00F medav;

	/**
	 * Its first two bytes, w$opzi, are the option field read by ctf1, gef2, sbf1, gef3 and sce1.
	 */
	@DataDef(initialized = true, length = 300)
	private GARDA0G.ua3MDVTO mdvto;

	public static class ua3MDVTO extends QDataStructWrapper {

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private GARDA0G.ua3MDVT2 mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private GARDA0G.ua3MDVT1 mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * User settings filled from the "GAU" element in £inizi; t$gaub and t$gaun are the fields read
	 * here.
	 */
	@DataDef(length = 100)
	private GARDA0G.GAU$DS gauDs;

	public static class GAU$DS extends QDataStructWrapper {

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$ccri;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$gaub;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gaun;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gaus;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$gaur;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gau1;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gau2;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$gau3;
		@DataDef(precision = 7)
		@Overlay(position = 40)
		public QDecimal t$gaui;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$gauf;

		private static final long serialVersionUID = 1L;
	}

	private GARDA0G.GAB$DS gabDs;

	public static class GAB$DS extends QDataStructWrapper {

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gabc;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Block passed to GARDA0P, GARDA0L and GARDA0D; none of its fields are set in this program.
	 */
	@DataDef(length = 256)
	private GARDA0G.$PARM1 parm1;

	public static class $PARM1 extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$form;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter uilive;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter ufstat;
		@DataDef(length = 6)
		@Overlay(position = 9)
		public QCharacter uinric;
		@DataDef(length = 6)
		@Overlay(position = 15)
		public QCharacter ufnric;
		@DataDef(precision = 4)
		@Overlay(position = 21)
		public QDecimal uinrig;
		@DataDef(precision = 4)
		@Overlay(position = 25)
		public QDecimal ufnrig;
		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter uitgar;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter uftgar;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter uiccri;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter ufccri;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter uiccut;
		@DataDef(length = 15)
		@Overlay(position = 82)
		public QCharacter ufccut;
		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter uicomm;
		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter ufcomm;
		@DataDef(length = 3)
		@Overlay(position = 117)
		public QCharacter uitior;
		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter uicdor;
		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter ufcdor;
		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter uitiog;
		@DataDef(length = 15)
		@Overlay(position = 152)
		public QCharacter uicdog;
		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter ufcdog;
		@DataDef(precision = 8)
		@Overlay(position = 182)
		public QDecimal uidtco;
		@DataDef(precision = 8)
		@Overlay(position = 192)
		public QDecimal ufdtco;
		@DataDef(length = 10)
		@Overlay(position = 202)
		public QCharacter uiuten;
		@DataDef(length = 10)
		@Overlay(position = 212)
		public QCharacter ufuten;
		@DataDef(precision = 8)
		@Overlay(position = 222)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		@Overlay(position = 232)
		public QDecimal ufdtin;

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 256)
	private GARDA0G.$PARM2 parm2;

	public static class $PARM2 extends QDataStructWrapper {

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uibuye;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufbuye;
		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter uiclas;
		@DataDef(length = 6)
		@Overlay(position = 27)
		public QCharacter ufclas;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter uimaga;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter ufmaga;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter uiordi;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter ufordi;
		@DataDef(length = 4)
		@Overlay(position = 59)
		public QCharacter uivalu;
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter ufvalu;

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 256)
	private GARDA0G.$PARM3 parm3;

	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Set to "G9MAIN" to ask _main to jump to its end; cleared before each ctf1 call.
	 */
	@DataDef(length = 10)
	private QCharacter muGarda0gGoto;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 2)
	private QCharacter entryAzio;
	/**
	 * Seven-character return code shared by every external call; gef3 splits it into rtcPrefix and
	 * rtcSuffix.
	 */
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 7)
	private QCharacter ric;
	@DataDef(length = 1)
	private QCharacter azio;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 1)
	private QCharacter in90;
	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdv;
	/**
	 * Loop counter for the £au2 fill in £inizi, running from 1 to 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n;

	@DataDef(length = 6)
	private QCharacter pNric;
	@DataDef(length = 1)
	private QCharacter nricFirstChar;
	@DataDef(length = 2)
	private QCharacter lookupFlag;
	@DataDef(length = 6)
	private QCharacter nric;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrig;
	@DataDef(length = 1)
	private QCharacter svin41;
	@DataDef(length = 4)
	private QCharacter tgar;
	/**
	 * Copy of actionCode taken before GARDA0D, tested for 11 afterwards.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xa;
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;
	@DataDef(length = 3)
	private QCharacter rtcPrefix;
	@DataDef(length = 4)
	private QCharacter rtcSuffix;
	/**
	 * Seven characters: "GARD_" followed by the two-character tipo.
	 */
	@DataDef(length = 7)
	private QCharacter pgm;
	@DataDef(length = 6)
	private QCharacter callNric;
	@DataDef(precision = 4, packed = true)
	private QDecimal callNrig;
	@DataDef(length = 1)
	private QCharacter primFlag;
	@DataDef(length = 2)
	private QCharacter callCmd;
	@DataDef(length = 7)
	private QCharacter callRetCode;
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
}
