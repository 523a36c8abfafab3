/*
 * Lets the user edit and check a block of selection parameters on display format FMT1, then passes
 * them on through the job/print override module. _main fills mdvParms through £uimdv, copies
 * w$parm into $parm and checks everything with con1. It then shows FMT1 either straight away or,
 * when job type £inzjt is "L", through uiaModule using formBuffer. Each loop pass calls ctf1 to
 * handle the pressed key and revalidate. Only when indicators 10 (show again) and 60 (error) are
 * both off does stp1 publish the values and call gpeModule. On exit, $parm goes back into w$parm
 * and £uimdv runs again.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AUA0SV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AUA0S")
public class Bua3AUA0S extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump targets for qJump/qLabel: G9MAIN leaves the main loop, and G9CTF1 skips key handling
	 * and validation inside ctf1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AUA0SV> b£aua0sv;
	@DataDef(length = 10, value = "B£AUA0S   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Ten 4-character slots filled from pgmDs.t$s001..t$s010 by £kcb£p and merged in tabb£p.
	 */
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> t$s;
	/**
	 * Copy of t$s taken in tabb£p before the base table entry is loaded, so the first entry's
	 * slots can be laid back over it.
	 */
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> savedSubfile;
	private DSSF01 dssf01;
	/**
	 * Screen buffer for FMT1 in job type "L". It is copied field by field to and from mdvParms and
	 * pgmDs around each £uia call.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formBuffer;
	private MEDAV00F medav;
	/**
	 * 300-byte parameter block shared with the mdv routine. Its flags and codes are what the
	 * screen edits and con1 validates.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvParms;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvBuffer2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvBuffer1;
	/**
	 * Holds the table entry returned by ritesModule in tabb£p. It also carries the key types and
	 * parameters passed to decModule in con1.
	 */
	@DataDef(length = 100)
	private Bua3P$DS pgmDs;
	/**
	 * Overlays the £udlda area, so values written by stp1 are what the called program sees there.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Bua3AUA0S_1 moduleUserData;
	/**
	 * Set to "G9MAIN" by stp1 to ask _main to leave its loop. It is cleared before each stp1 call,
	 * so a stale value cannot end the loop.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * First two characters of a code. A leading "**" tells con1 to skip the description lookup.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	/**
	 * Working copy of the range parameters. It is loaded from w$parm at start and written back at
	 * exit.
	 */
	@DataDef(length = 256)
	private $PARM $parm;
	/**
	 * Carries indicator 90 to and from B£AUA0P as a "1"/"0" style flag.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * The saved* fields hold the first table entry's values while tabb£p loads its base entry, and
	 * are restored only when non-blank.
	 */
	@DataDef(length = 2)
	private QCharacter savedSipr;
	@DataDef(length = 2)
	private QCharacter savedKyc1;
	@DataDef(length = 10)
	private QCharacter savedPar1;
	@DataDef(length = 2)
	private QCharacter savedKyc2;
	@DataDef(length = 10)
	private QCharacter savedPar2;
	/**
	 * Slot counter for the merge loop in tabb£p, which runs from 1 to 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $v;
	/**
	 * The $parms, $parmv and $in90s fields are snapshots taken in £inizi of $parm, mdvParms and
	 * indicator90.
	 */
	@DataDef(length = 256)
	private QCharacter $parms;
	@DataDef(length = 256)
	private QCharacter $parmv;
	@DataDef(length = 1)
	private QCharacter $in90s;
	/**
	 * Return code from B£AUA0P. When non-blank, gef2 treats the call as failed and err uses it as
	 * the message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Twenty '0' characters, moved over indicators 60-79 by £ofv to switch them all off.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Program name passed to B£NAV0. It defaults to £pdsnp the first time £nav finds it blank.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@Main
	public void _main() {
		// Blanking £mdvap before moving in "MP" leaves no stray characters after the two-character
		// value.
		gotoLabel.clear();
		mdvModule.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		mdvModule.£mdvap.movel("MP");
		£uimdv();
		$parm.movel(mdvParms.w$parm);
		// con1 sets error indicators 60-67, but £ofv clears 60-79 right after, so the first
		// display carries no field error markers.
		con1();
		£ofv();
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£aua0sv.get().fmt1.show();
		} else {
			// In "L" mode the screen goes through uiaModule. formBuffer is loaded from mdvParms
			// and pgmDs, sent as £uiad1 with EXFMT, then copied back. A new screen field has to be
			// added to both copy lists here and again in the loop.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formBuffer.w$form00.movel(mdvParms.w$form);
			formBuffer.w$salt00.movel(mdvParms.w$salt);
			formBuffer.w$inte00.movel(mdvParms.w$inte);
			formBuffer.w$deco00.movel(mdvParms.w$deco);
			formBuffer.w$cod100.movel(mdvParms.w$cod1);
			formBuffer.w$cod200.movel(mdvParms.w$cod2);
			formBuffer.w$cod300.movel(mdvParms.w$cod3);
			formBuffer.t$kyc100.movel(pgmDs.t$kyc1);
			formBuffer.t$par100.movel(pgmDs.t$par1);
			formBuffer.t$kyc200.movel(pgmDs.t$kyc2);
			formBuffer.t$par200.movel(pgmDs.t$par2);
			uiaModule.£uiads.£uiad1.movel(formBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formBuffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formBuffer.£rasdi00);
			mdvParms.w$form.movel(formBuffer.w$form00);
			mdvParms.w$salt.movel(formBuffer.w$salt00);
			mdvParms.w$inte.movel(formBuffer.w$inte00);
			mdvParms.w$deco.movel(formBuffer.w$deco00);
			mdvParms.w$cod1.movel(formBuffer.w$cod100);
			mdvParms.w$cod2.movel(formBuffer.w$cod200);
			mdvParms.w$cod3.movel(formBuffer.w$cod300);
			pgmDs.t$kyc1.movel(formBuffer.t$kyc100);
			pgmDs.t$par1.movel(formBuffer.t$par100);
			pgmDs.t$kyc2.movel(formBuffer.t$kyc200);
			pgmDs.t$par2.movel(formBuffer.t$par200);
		}
		// Ends when the key byte at position 369 of the display info area matches the £f03 or £f12
		// key. On the first pass this is the key from the first display.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// Indicator 10 means show the screen again (F04, lookups, code normalisation), and 60
			// means a validation or call error. Only a clean pass with neither set goes on to
			// stp1.
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				gotoLabel.clear();
				stp1();
				if (gotoLabel.eq("G9MAIN")) {
					// stp1 asked to stop, so this jumps to G9MAIN and skips the redisplay.
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// Outside "L" mode the format is shown directly and the uiaModule round trip below is
			// skipped.
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£aua0sv.get().fmt1.show();
				continue;
			}
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formBuffer.w$form00.movel(mdvParms.w$form);
			formBuffer.w$salt00.movel(mdvParms.w$salt);
			formBuffer.w$inte00.movel(mdvParms.w$inte);
			formBuffer.w$deco00.movel(mdvParms.w$deco);
			formBuffer.w$cod100.movel(mdvParms.w$cod1);
			formBuffer.w$cod200.movel(mdvParms.w$cod2);
			formBuffer.w$cod300.movel(mdvParms.w$cod3);
			formBuffer.t$kyc100.movel(pgmDs.t$kyc1);
			formBuffer.t$par100.movel(pgmDs.t$par1);
			formBuffer.t$kyc200.movel(pgmDs.t$kyc2);
			formBuffer.t$par200.movel(pgmDs.t$par2);
			uiaModule.£uiads.£uiad1.movel(formBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formBuffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formBuffer.£rasdi00);
			mdvParms.w$form.movel(formBuffer.w$form00);
			mdvParms.w$salt.movel(formBuffer.w$salt00);
			mdvParms.w$inte.movel(formBuffer.w$inte00);
			mdvParms.w$deco.movel(formBuffer.w$deco00);
			mdvParms.w$cod1.movel(formBuffer.w$cod100);
			mdvParms.w$cod2.movel(formBuffer.w$cod200);
			mdvParms.w$cod3.movel(formBuffer.w$cod300);
			pgmDs.t$kyc1.movel(formBuffer.t$kyc100);
			pgmDs.t$par1.movel(formBuffer.t$par100);
			pgmDs.t$kyc2.movel(formBuffer.t$kyc200);
			pgmDs.t$par2.movel(formBuffer.t$par200);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// $parm is 256 characters and w$parm only 91, so only the leading part is written back
		// before £uimdv runs again.
		mdvParms.w$parm.movel($parm);
		£uimdv();
		// LR is forced on, so the inner LR checks all pass. In "L" mode, unless £uiano is "1",
		// £uia is called once more with "L" in £uiatf.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uia();
					}
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					}
				}
			}
		}
	}

	/**
	 * Runs mdvModule.£mdv. _main calls this before reading mdvParms and again after writing w$parm
	 * back. The comparison on £mdvpv has no effect on the result.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	/**
	 * Handles the key from the last display. First it clears indicators 60-79 and 10. F02 (£nav),
	 * F13 (gef2) and F22 (£dmsc3) each set 10 and jump to G9CTF1, skipping validation. F04 only
	 * sets 10, so con1 still runs but stp1 does not. Any other key runs £dmsc1 and con1. At
	 * G9CTF1, if 60 is on, £dmsc4 runs and £dms1m is copied into w$mesv for display.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		con1();
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			formBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates the parameters and fills the descriptions, setting 10 to show again and 60 plus a
	 * field indicator on each error.
	 */
	public void con1() {
		// Indicator 90 is turned on when any lower bound is non-blank or any upper bound is not
		// all '9'. This method never turns it off.
		if ($parm.uicod1.ne(RPJProgramSupport.Specials.BLANKS) || $parm.uicod2.ne(RPJProgramSupport.Specials.BLANKS) || $parm.uicod3.ne(RPJProgramSupport.Specials.BLANKS) || $parm.ufcod1.ne(programSupport.qAll("9"))
				|| $parm.ufcod2.ne(programSupport.qAll("9")) || $parm.ufcod3.ne(programSupport.qAll("9"))) {
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank w$risc is passed with mdvParms to B£MDV5 and then blanked. Indicator 10
		// makes the screen show the outcome instead of proceeding.
		if (formBuffer.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, formBuffer.w$risc, mdvParms, indicator35 });
			formBuffer.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Resets key types to "**" and blanks their parameters and all three descriptions. tabb£p
		// must run before the code 1 and code 2 lookups because it can replace t$kyc1/t$par1 and
		// t$kyc2/t$par2, which decModule reads.
		pgmDs.t$kyc1.movel("**");
		pgmDs.t$par1.move(RPJProgramSupport.Specials.BLANKS);
		pgmDs.t$kyc2.movel("**");
		pgmDs.t$par2.move(RPJProgramSupport.Specials.BLANKS);
		formBuffer.w£cod1.move(RPJProgramSupport.Specials.BLANKS);
		formBuffer.w£cod2.move(RPJProgramSupport.Specials.BLANKS);
		formBuffer.w£cod3.move(RPJProgramSupport.Specials.BLANKS);
		if (mdvParms.w$cod3.ne(RPJProgramSupport.Specials.BLANKS)) {
			tabb£p();
		}
		aaaCode002.movel(mdvParms.w$cod1);
		// A blank code, or one starting "**" (e.g. "**ABC" gives aaaCode002 "**"), is not looked
		// up and its description stays blank.
		if (mdvParms.w$cod1.ne(RPJProgramSupport.Specials.BLANKS) && aaaCode002.ne("**")) {
			decModule.£deccd.movel(mdvParms.w$cod1);
			decModule.£dectp.movel(pgmDs.t$kyc1);
			decModule.£decpa.movel(pgmDs.t$par1);
			decModule.£dec();
			// After £dec: 35 off means found, and the description is shown. 35 off with 36 on
			// means the returned £deccd replaces the entered code and 10 forces a redisplay. 35 on
			// raises message BAS0006 with indicators 60 and 62.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				mdvParms.w$cod1.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formBuffer.w£cod1.movel(decModule.£decde);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		aaaCode002.movel(mdvParms.w$cod2);
		// The same lookup for code 2, using the second key type and parameter. Failure raises
		// BAS0028 with indicator 63.
		if (mdvParms.w$cod2.ne(RPJProgramSupport.Specials.BLANKS) && aaaCode002.ne("**")) {
			decModule.£deccd.movel(mdvParms.w$cod2);
			decModule.£dectp.movel(pgmDs.t$kyc2);
			decModule.£decpa.movel(pgmDs.t$par2);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				mdvParms.w$cod2.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formBuffer.w£cod2.movel(decModule.£decde);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0028");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Each one-character flag must be "1" or "2". Any other value, blank included, raises
		// BAS0004 with indicator 61, 65, 66 or 67 for w$form, w$salt, w$inte and w$deco.
		if (mdvParms.w$form.ne("1") && mdvParms.w$form.ne("2")) {
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		if (mdvParms.w$salt.ne("1") && mdvParms.w$salt.ne("2")) {
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
		if (mdvParms.w$inte.ne("1") && mdvParms.w$inte.ne("2")) {
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		if (mdvParms.w$deco.ne("1") && mdvParms.w$deco.ne("2")) {
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls B£AUA0P with the range parameters and the indicator 90 flag, then takes 90 back from
	 * the flag it returns.
	 */
	public void gef2() {
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			indicator90.movel("1");
		}
		programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£AUA0P", new QData[] { $cmd, $parm, returnCode, indicator90 }, (QIndicator) programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		// Indicator 60 is the call's error indicator. On a failed call £dmsva names the program so
		// err picks BAS0061. Otherwise 60 is set only if returnCode came back non-blank.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("B£AUA0P ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Looks up code 3 in the "B£P" table through ritesModule and loads the entry into pgmDs and
	 * t$s. When the entry names a base entry in t$caar, it merges that entry's values underneath.
	 */
	public void tabb£p() {
		pgmDs.t$kyc1.movel("**");
		pgmDs.t$par1.move(RPJProgramSupport.Specials.BLANKS);
		pgmDs.t$kyc2.movel("**");
		pgmDs.t$par2.move(RPJProgramSupport.Specials.BLANKS);
		pgmDs.t$sipr.movel(RPJProgramSupport.Specials.BLANKS);
		t$s.movel(RPJProgramSupport.Specials.BLANKS);
		formBuffer.w£cod3.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritst.movel("B£P  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel(mdvParms.w$cod3);
		ritesModule.£rites();
		// 36 on forces a redisplay. With 35 off as well, the normalised key from £ritel replaces
		// the entered code.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvParms.w$cod3.movel(ritesModule.£ritel);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			formBuffer.w£cod3.movel(ritesModule.£ritds);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			pgmDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// On success the whole entry (£ritli) overlays pgmDs, so the "**" key types set above
			// are replaced by the entry's own values.
			pgmDs.movel(ritesModule.£ritli);
		}
		£kcb£p();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		// The first entry's values are saved, then the base entry named by t$caar is loaded over
		// pgmDs. Non-blank saved values are restored on top. If the base lookup fails, the restore
		// is skipped.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && pgmDs.t$caar.ne(RPJProgramSupport.Specials.BLANKS)) {
			savedSipr.movel(pgmDs.t$sipr);
			savedKyc1.movel(pgmDs.t$kyc1);
			savedPar1.movel(pgmDs.t$par1);
			savedKyc2.movel(pgmDs.t$kyc2);
			savedPar2.movel(pgmDs.t$par2);
			savedSubfile.movel(t$s);
			ritesModule.£ritst.movel("B£P  ");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(pgmDs.t$caar);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				pgmDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				pgmDs.movel(ritesModule.£ritli);
			}
			£kcb£p();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (savedKyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
					pgmDs.t$kyc1.movel(savedKyc1);
					pgmDs.t$par1.movel(savedPar1);
				}
				if (savedKyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
					pgmDs.t$kyc2.movel(savedKyc2);
					pgmDs.t$par2.movel(savedPar2);
				}
				if (savedSipr.ne(RPJProgramSupport.Specials.BLANKS)) {
					pgmDs.t$sipr.movel(savedSipr);
				}
				$v.eval(Integer.valueOf(1));
				// Slot merge example: saved slot 3 "----" with base "ABCD" becomes blank. Saved
				// slot 4 blank with base "WXYZ" keeps "WXYZ". Saved slot 5 "QRST" replaces
				// whatever the base held.
				while (programSupport.qRunnable() && $v.le(Integer.valueOf(10))) {
					if (savedSubfile.get($v).ne(RPJProgramSupport.Specials.BLANKS)) {
						if (savedSubfile.get($v).eq(programSupport.qAll("-"))) {
							t$s.get($v).movel(RPJProgramSupport.Specials.BLANKS);
						} else {
							t$s.get($v).movel((QBufferedElement) savedSubfile.get($v));
						}
					}
					$v.plus(Integer.valueOf(1));
				}
			}
		}
		// When the table left both key types blank, the defaults are "OJ"/"*USRPRF" for the first
		// and "OJ"/"*PGM" for the second.
		if (pgmDs.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS) && pgmDs.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			pgmDs.t$kyc1.movel("OJ");
			pgmDs.t$par1.movel("*USRPRF ");
			pgmDs.t$kyc2.movel("OJ");
			pgmDs.t$par2.movel("*PGM    ");
		}
	}

	/**
	 * Sends an error from message file MSGBA. BAS0061 is used when £dmsva is set, otherwise the
	 * returned code itself.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Stores the current codes, flags and $parm in the £udlda overlay, then calls the job/print
	 * override routine. u$parm is saved before the defaults below are applied.
	 */
	public void stp1() {
		moduleUserData.u$cod1.movel(mdvParms.w$cod1);
		moduleUserData.u$cod2.movel(mdvParms.w$cod2);
		moduleUserData.u$cod3.movel(mdvParms.w$cod3);
		moduleUserData.u$form.movel(mdvParms.w$form);
		moduleUserData.u$salt.movel(mdvParms.w$salt);
		moduleUserData.u$inte.movel(mdvParms.w$inte);
		moduleUserData.u$deco.movel(mdvParms.w$deco);
		moduleUserData.u$parm.movel($parm);
		// With no range restriction (90 off), every upper bound is set to all '9'. The lower
		// bounds are left unchanged.
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			$parm.ufcod1.movel(programSupport.qAll("9"));
			$parm.ufcod2.movel(programSupport.qAll("9"));
			$parm.ufcod3.movel(programSupport.qAll("9"));
		}
		if ($parm.u$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.u$ordi.movel("1");
		}
		// Names the program "B£AUA0SP" and a type of 198 in £udlda for £gpe to read.
		muModule.£udlda.get().£udnpg.movel("B£AUA0SP", true);
		muModule.£udlda.get().£udtps.eval(Integer.valueOf(198));
		gpeModule.£gpe();
		// With qINKL off after £gpe, gotoLabel tells _main to leave the loop.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Prepares uiaModule for display file B£AUA0SV and opens the display only in job type "I". It
	 * also snapshots $parm, mdvParms and indicator90, blanks $cmd and sets £dmsvs to "V".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£AUA0SV", true);
		uiaModule.£uiads.£uialv.eval("00115319112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£aua0sv.open();
		}
		$parms.movel($parm);
		$parmv.movel(mdvParms);
		$in90s.movel(indicator90);
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
	}

	public void £ofv() {
		// movea at 60 spreads the twenty '0' characters over indicators 60-79, switching every
		// error indicator off while leaving 10 and 90 alone.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Copies the ten 4-character slots of pgmDs (positions 13-52) into t$s elements 1 to 10.
	 */
	public void £kcb£p() {
		t$s.get(Integer.valueOf(1)).movel(pgmDs.t$s001);
		t$s.get(Integer.valueOf(2)).movel(pgmDs.t$s002);
		t$s.get(Integer.valueOf(3)).movel(pgmDs.t$s003);
		t$s.get(Integer.valueOf(4)).movel(pgmDs.t$s004);
		t$s.get(Integer.valueOf(5)).movel(pgmDs.t$s005);
		t$s.get(Integer.valueOf(6)).movel(pgmDs.t$s006);
		t$s.get(Integer.valueOf(7)).movel(pgmDs.t$s007);
		t$s.get(Integer.valueOf(8)).movel(pgmDs.t$s008);
		t$s.get(Integer.valueOf(9)).movel(pgmDs.t$s009);
		t$s.get(Integer.valueOf(10)).movel(pgmDs.t$s010);
	}

	/**
	 * Calls B£NAV0 with navProgram, and only when qINKB is on. When ££b£2j is "1", a call failure
	 * sets indicator 35. Otherwise 35 is cleared and the call is made without an error indicator.
	 */
	public void £nav() {
		if (navProgram.eq(RPJProgramSupport.Specials.BLANKS)) {
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode }, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
			}
		}
	}

	/**
	 * Range layout: one ordering character, then lower/upper pairs of 10, 30 and 10 characters.
	 * Together they span positions 1-101, the length of u$parm.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@Overlay(position = 2)
		@DataDef(length = 10)
		public QCharacter uicod1;
		@Overlay(position = 12)
		@DataDef(length = 10)
		public QCharacter ufcod1;
		@Overlay(position = 22)
		@DataDef(length = 30)
		public QCharacter uicod2;
		@Overlay(position = 52)
		@DataDef(length = 30)
		public QCharacter ufcod2;
		@Overlay(position = 82)
		@DataDef(length = 10)
		public QCharacter uicod3;
		@Overlay(position = 92)
		@DataDef(length = 10)
		public QCharacter ufcod3;

	}

	/**
	 * The display file information area. Only the pressed-key byte at position 369 is used.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Field order and lengths of the FMT1 buffer exchanged with uiaModule as £uiad1. The copy in
	 * _main depends on this layout.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(length = 1)
		public QCharacter w$salt00;
		@DataDef(length = 1)
		public QCharacter w$inte00;
		@DataDef(length = 1)
		public QCharacter w$deco00;
		@DataDef(length = 10)
		public QCharacter w$cod100;
		@DataDef(length = 35)
		public QCharacter w£cod1;
		@DataDef(length = 40)
		public QCharacter w$cod200;
		@DataDef(length = 35)
		public QCharacter w£cod2;
		@DataDef(length = 10)
		public QCharacter w$cod300;
		@DataDef(length = 35)
		public QCharacter w£cod3;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Flags sit at positions 1-3 and 64, and codes at 4, 14 and 54. w$parm covers positions
	 * 65-155.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter w$form;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter w$salt;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter w$inte;
		@Overlay(position = 4)
		@DataDef(length = 10)
		public QCharacter w$cod1;
		@Overlay(position = 14)
		@DataDef(length = 40)
		public QCharacter w$cod2;
		@Overlay(position = 54)
		@DataDef(length = 10)
		public QCharacter w$cod3;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter w$deco;
		@Overlay(position = 65)
		@DataDef(length = 91)
		public QCharacter w$parm;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of a "B£P" table entry as returned in £ritli. t$caar names a base entry, followed by
	 * t$sipr, ten 4-character slots and two key type/parameter pairs.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$caar;
		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter t$sipr;
		@Overlay(position = 13)
		@DataDef(length = 4)
		public QCharacter t$s001;
		@Overlay(position = 17)
		@DataDef(length = 4)
		public QCharacter t$s002;
		@Overlay(position = 21)
		@DataDef(length = 4)
		public QCharacter t$s003;
		@Overlay(position = 25)
		@DataDef(length = 4)
		public QCharacter t$s004;
		@Overlay(position = 29)
		@DataDef(length = 4)
		public QCharacter t$s005;
		@Overlay(position = 33)
		@DataDef(length = 4)
		public QCharacter t$s006;
		@Overlay(position = 37)
		@DataDef(length = 4)
		public QCharacter t$s007;
		@Overlay(position = 41)
		@DataDef(length = 4)
		public QCharacter t$s008;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter t$s009;
		@Overlay(position = 49)
		@DataDef(length = 4)
		public QCharacter t$s010;
		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 55)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 67)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 82)
		@DataDef(length = 2)
		public QCharacter t$b£pt;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$b£pa;

	}

	/**
	 * Layout written into £udlda by stp1: three codes, the 101-character range block, then the
	 * four flags at positions 162-165.
	 */
	public static class ua3MU_Bua3AUA0S_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter u$cod1;
		@Overlay(position = 11)
		@DataDef(length = 40)
		public QCharacter u$cod2;
		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter u$cod3;
		@Overlay(position = 61)
		@DataDef(length = 101)
		public QCharacter u$parm;
		@Overlay(position = 162)
		@DataDef(length = 1)
		public QCharacter u$form;
		@Overlay(position = 163)
		@DataDef(length = 1)
		public QCharacter u$salt;
		@Overlay(position = 164)
		@DataDef(length = 1)
		public QCharacter u$inte;
		@Overlay(position = 165)
		@DataDef(length = 1)
		public QCharacter u$deco;
	}
}
