/*
 * Runs one interactive filter screen, format FMT2, whose values are checked, normalized and then
 * passed as a parameter block to the list program B£IRTBL. _main clears indicators 60-79, saves
 * copies of the blocks, validates once through ctf2, then repeats gef2 until the last key is F03
 * or F12. gef2 shows the format, either directly or through the UIA module when the job type is
 * "L". It then runs ctf2 and, when ctf2 raises neither indicator 10 (show the screen again) nor
 * indicator 60 (error), calls lis1. mdvDs holds the values being edited, nscDs holds the key
 * layout found for the chosen type, and parm receives the normalized bounds that lis1 sends.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRTBGV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.RisbsModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program class whose routines share state only through instance fields and the indicator table in
 * programSupport, so the order in which _main calls them decides what each one sees.
 */
@Program(name = "B\u00a3IRTBG")
public class Bua3IRTBG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: G9MAIN is the exit section of _main, S1GEF2 restarts gef2, and
	 * G9GEF2, G9LIS1 and G9CTF2 mark the ends of their routines.
	 */
	public enum TAG {
		G9GEF2, G9LIS1, G9MAIN, G9CTF2, S1GEF2
	};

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
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Used here as a range check: ctf2 loads £prztc, £przwn, £przwx and £prze1, calls £prz, then
	 * reads back £przan and £przax for parm, the adjusted bounds in £przwn and £przwx, and the
	 * status in £przes.
	 */
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private RisbsModule risbsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private UpdateText contextModule;

	/**
	 * userOpen means the program opens this display itself, and only £inizi does so, when the job
	 * type is "I"; in "L" mode the format is exchanged through the UIA module instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3IRTBGV> b£irtbgv;

	@DataDef(length = 10, value = "B\u00a3IRTBG   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Only the one-byte key at position 369 is mapped; every routine compares it with keyModule
	 * constants to tell which function key ended the last display, and lis1 can overwrite it with
	 * the key returned by the list program.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen record: in UIA mode gef2 copies it as one block into £uiad1 and back, so its field
	 * order forms the exchanged layout.
	 */
	@DataDef(initialized = true)
	private Fmt2Record fmt2Record;
	private MEDAV00F medav;
	/**
	 * 300-byte block of filter values under edit; ctf2 passes it whole to B£MDV5 and reads and
	 * rewrites its fields around each range check.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvDs mdvDs;
	@DataDef(initialized = true, length = 300)
	private MdvDs2 mdvDs2;
	@DataDef(initialized = true, length = 300)
	private MdvDs1 mdvDs1;
	/**
	 * Filled from ritesModule.£ritli when the type lookup succeeds and cleared when it fails, so
	 * the key-type/parameter pairs in it always belong to the type currently in mdvDs.w$tipc.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;
	@DataDef(length = 100)
	private NSI$DS nsiDs;
	private NSL$DS nslDs;
	private AuaRDs arDs;
	/**
	 * Set to "G9MAIN" by lis1 when the list program hands back F03; gef2 returns early on any
	 * non-blank value and _main then jumps to its exit section.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Set to "L" in ctf2 before any B£AMC9 call, which receives it as its last argument.
	 */
	@DataDef(length = 1)
	private QCharacter cdfuFlag;
	/**
	 * One character long, so movel of a longer field keeps only its first character; ctf2 uses it
	 * to test whether a field starts with "/".
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 15)
	private QCharacter work15;
	/**
	 * loop1 to loop4 count from 1 while not above 1, so each loop body they control runs once when
	 * qRunnable allows it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	/**
	 * Eight characters: "TA NSI" (6) followed by the two-character t$ssti, giving the table code
	 * for the type-range check.
	 */
	@DataDef(length = 8)
	private QCharacter work8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	/**
	 * Entry parameters in the order _params lists them; £inizi copies nscParam into mdvDs.w$tipc
	 * when £pdspr is above zeros.
	 */
	@DataDef(length = 1)
	private QCharacter ordParam;
	@DataDef(length = 3)
	private QCharacter nscParam;
	/**
	 * Blanked before the list call; a non-blank value returned is used by lis1 as the message id
	 * to show.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * 256-byte block sent to B£IRTBL; ctf2 writes the normalized bounds into it at the same
	 * offsets the matching fields use in mdvDs.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * parmsBuf and parmvBuf receive the contents of parm and mdvDs in imp1, before the first
	 * validation changes them.
	 */
	@DataDef(length = 256)
	private QCharacter parmsBuf;
	@DataDef(length = 256)
	private QCharacter parmvBuf;
	/**
	 * 20 characters of "0" written by £ofv over indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter subProgram;
	/**
	 * ritStatus, ritDescription, ritIndicator35, ritIndicator36 and ritResult form the argument
	 * list of the call in £ritss, in that order.
	 */
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 1)
	private QCharacter ritIndicator35;
	@DataDef(length = 1)
	private QCharacter ritIndicator36;
	@DataDef(length = 256)
	private QCharacter ritResult;
	@DataDef(length = 1)
	private QCharacter subLibrary;
	/**
	 * navAction and navReturnCode are the two arguments of the B£NAV0 call in £nav.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Declares the entry parameters as ordParam then nscParam; callers must pass them in this
	 * order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ordParam, nscParam };
	}

	/**
	 * Main routine: runs the screen cycle until F03 or F12, then does the closing steps at G9MAIN.
	 */
	@Main
	public void _main() {
		// The first ctf2 runs before any display, so the first screen already carries defaults and
		// any messages from that check.
		gotoTarget.clear();
		£ofv();
		imp1();
		ctf2();
		// Exits when the framework stops the program or the last key is F03 or F12; lis1 can set
		// the key to F03 from the list result.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			gotoTarget.clear();
			gef2();
			// gef2 leaves G9MAIN here only when lis1 saw F03 come back from the list program.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);

			}
			// On every key except F12 and F05 the order code is copied into parm before the next
			// cycle.
			if (dssf01.£key.ne(keyModule.£f12.byteValue())
					&& dssf01.£key.ne(keyModule.£f05.byteValue())) {
				parm.u$ordi.movel(mdvDs.w$ordi);

			}
			// £dmsc4 must run before £dms1m is read, so the message text placed in w$mesv for the
			// next display is the current one.
			if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc4();
			}
			if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
				fmt2Record.w$mesv.movel(dmsModule.£dms1m);
			}
		}
		// Exit section, reached through the normal loop end or through the G9MAIN jump.
		programSupport.qLabel(TAG.G9MAIN);
		if (programSupport.qIN.get(Integer.valueOf(95)).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		// LR is set to ON just above, so the test below depends only on job type "L" and £uiano
		// not being "1".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			// In UIA mode a last exchange is made with £uiatf set to "L" before the program ends.
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Snapshot hook: records the fmt2 format of the display file.
	 */
	@Snap
	public void _snap() {
		b£irtbgv.get().fmt2.snap();
	}

	/**
	 * Calls mdvModule.£mdv; reached from the exit of _main when indicator 95 is off and from
	 * £inizi when £pdspr is not above zeros.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	/**
	 * One screen cycle: display, key handling, validation and the list call; each qJump to S1GEF2
	 * starts the cycle again from the display.
	 */
	public void gef2() {
		programSupport.qLabel(TAG.S1GEF2);
		// Indicator 10 is cleared at each start; the checks below set it when the screen must be
		// shown again with changed values.
		programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£irtbgv.get().fmt2.show();
		} else {
			// the format is exchanged through the UIA interface
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Outbound copy: the current values of settingsDs, mdvDs and nscDs go into fmt2Record,
			// and the inbound copy below mirrors this list, so a field added to one list must be
			// added to the other or its edits are lost.
			fmt2Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt2Record.w$ordi00.movel(mdvDs.w$ordi);
			fmt2Record.w$tipc00.movel(mdvDs.w$tipc);
			fmt2Record.wikyc100.movel(mdvDs.wikyc1);
			fmt2Record.wfkyc100.movel(mdvDs.wfkyc1);
			fmt2Record.wikyc200.movel(mdvDs.wikyc2);
			fmt2Record.wfkyc200.movel(mdvDs.wfkyc2);
			fmt2Record.wikyc300.movel(mdvDs.wikyc3);
			fmt2Record.wfkyc300.movel(mdvDs.wfkyc3);
			fmt2Record.witipi00.movel(mdvDs.witipi);
			fmt2Record.wftipi00.movel(mdvDs.wftipi);
			fmt2Record.wiutcr00.movel(mdvDs.wiutcr);
			fmt2Record.wfutcr00.movel(mdvDs.wfutcr);
			fmt2Record.w$all00.movel(mdvDs.w$all);
			fmt2Record.w$posi00.movel(mdvDs.w$posi);
			fmt2Record.w$allo00.movel(mdvDs.w$allo);
			fmt2Record.w$nega00.movel(mdvDs.w$nega);
			fmt2Record.w$waob00.movel(mdvDs.w$waob);
			fmt2Record.w$wafa00.movel(mdvDs.w$wafa);
			fmt2Record.t$kyc100.movel(nscDs.t$kyc1);
			fmt2Record.t$par100.movel(nscDs.t$par1);
			fmt2Record.t$kyc200.movel(nscDs.t$kyc2);
			fmt2Record.t$par200.movel(nscDs.t$par2);
			fmt2Record.t$kyc300.movel(nscDs.t$kyc3);
			fmt2Record.t$par300.movel(nscDs.t$par3);
			// The whole record goes into £uiad1 as one block, so its layout must match what the
			// UIA side expects.
			uiaModule.£uiads.£uiad1.movel(fmt2Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Inbound: the returned block overwrites fmt2Record, then each value is copied back to
			// its source field.
			fmt2Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt2Record.£rasdi00);
			mdvDs.w$ordi.movel(fmt2Record.w$ordi00);
			mdvDs.w$tipc.movel(fmt2Record.w$tipc00);
			mdvDs.wikyc1.movel(fmt2Record.wikyc100);
			mdvDs.wfkyc1.movel(fmt2Record.wfkyc100);
			mdvDs.wikyc2.movel(fmt2Record.wikyc200);
			mdvDs.wfkyc2.movel(fmt2Record.wfkyc200);
			mdvDs.wikyc3.movel(fmt2Record.wikyc300);
			mdvDs.wfkyc3.movel(fmt2Record.wfkyc300);
			mdvDs.witipi.movel(fmt2Record.witipi00);
			mdvDs.wftipi.movel(fmt2Record.wftipi00);
			mdvDs.wiutcr.movel(fmt2Record.wiutcr00);
			mdvDs.wfutcr.movel(fmt2Record.wfutcr00);
			mdvDs.w$all.movel(fmt2Record.w$all00);
			mdvDs.w$posi.movel(fmt2Record.w$posi00);
			mdvDs.w$allo.movel(fmt2Record.w$allo00);
			mdvDs.w$nega.movel(fmt2Record.w$nega00);
			mdvDs.w$waob.movel(fmt2Record.w$waob00);
			mdvDs.w$wafa.movel(fmt2Record.w$wafa00);
			nscDs.t$kyc1.movel(fmt2Record.t$kyc100);
			nscDs.t$par1.movel(fmt2Record.t$par100);
			nscDs.t$kyc2.movel(fmt2Record.t$kyc200);
			nscDs.t$par2.movel(fmt2Record.t$par200);
			nscDs.t$kyc3.movel(fmt2Record.t$kyc300);
			nscDs.t$par3.movel(fmt2Record.t$par300);
		}
		// Clears indicators 60-79 after the display, so errors from the previous check don't carry
		// into the next one.
		£ofv();
		// F22 runs £dmsc3 and shows the screen again without validating.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		// F05 resets the format and, through prd1, the key-code highlight indicators 41-43, then
		// shows the screen again.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			b£irtbgv.get().fmt2.reset();
			prd1();
			programSupport.qJump(TAG.S1GEF2);
		}
		// F03 or F12 skips to the end; _main's loop test then sees the same key and stops.
		if (dssf01.£key.eq(keyModule.£f03.byteValue())
				|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9GEF2);
		}
		ctf2();
		// F04 shows the screen again after validation, without calling the list.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qJump(TAG.S1GEF2);
		}
		// Redisplay when ctf2 changed values (10) or found an error (60); the list program is
		// reached only on a clean pass.
		if (programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTarget.clear();
			lis1();
			// A target set by lis1 must reach _main, so the routine returns before the label.
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;

			}
			// lis1 sets 10 when the list program returned F12, which brings back the filter screen
			// instead of ending.
			if (programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.S1GEF2);
			}
		}
		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks and normalizes every filter field, sets messages through dmsModule and fills parm;
	 * indicator 90 ends up ON when any range check returns a status other than "T".
	 */
	public void ctf2() {
		indicator90.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
		// A non-blank w$risc makes B£MDV5 update mdvDs; w$risc is then blanked so the call is not
		// repeated, and 10 asks for a redisplay of the new values.
		if (fmt2Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B\u00a3MDV5", new QData[] { pdsNpName, fmt2Record.w$risc, mdvDs,
					indicator35 });
			fmt2Record.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		cdfuFlag.movel("L");
		dmsModule.£dmsc1();
		// Blank order defaults to "1"; every other value fails the lt/gt test and raises 60/61
		// with BAS0025, so for example "2" is rejected because "2" is greater than "1".
		if (mdvDs.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			mdvDs.w$ordi.movel("1");
		}
		if (mdvDs.w$ordi.lt("1") || mdvDs.w$ordi.gt("1")) {
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		if (mdvDs.w$tipc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A type starting with "/" calls B£AMC9 with the type, three initial keys and the
			// initial type bound, all blanked first, then asks for a redisplay.
			flag001.movel(mdvDs.w$tipc);
			if (flag001.eq("/")) {
				work15.eval(RPJProgramSupport.Specials.BLANKS);
				mdvDs.wikyc1.eval(RPJProgramSupport.Specials.BLANKS);
				mdvDs.wikyc2.eval(RPJProgramSupport.Specials.BLANKS);
				mdvDs.wikyc3.eval(RPJProgramSupport.Specials.BLANKS);
				mdvDs.witipi.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3AMC9", new QData[] { work15, mdvDs.w$tipc, mdvDs.wikyc1,
						mdvDs.wikyc2, mdvDs.wikyc3, mdvDs.witipi,
						muModule.£mu_£pds_1.£pdsnp, cdfuFlag });
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}

			// controllo NSC
			fmt2Record.w£tipc.movel(RPJProgramSupport.Specials.BLANKS);
			ritStatus.movel("NSC", true);
			ritesModule.£ritel.movel(mdvDs.w$tipc, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				nscDs.clear();
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				nscDs.movel(ritesModule.£ritli);
			}

			// Unknown type: error indicators 60 and 62 with message BAS0006.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				loop1.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loop1.le(Integer.valueOf(1))) {
					programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsc2();
					loop1.plus(Integer.valueOf(1));
				}
			}
			// With 35 OFF and 36 ON the lookup returned a type in £ritel; it replaces the entered
			// one and the screen is shown again.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				mdvDs.w$tipc.movel(ritesModule.£ritel, true);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);

			}
			// Found type: each of the three key slots is checked through decModule with its key
			// type and parameter from nscDs and £decr1 "S".
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				loop2.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loop2.le(Integer.valueOf(1))) {
					fmt2Record.w£tipc.movel(ritDescription, true);
					// Controllo NSC 1
					fmt2Record.w£cod1.movel(RPJProgramSupport.Specials.BLANKS);
					decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					decModule.£dectp.movel(nscDs.t$kyc1, true);
					decModule.£decpa.movel(nscDs.t$par1, true);
					decModule.£decr1.movel("S", true);
					decModule.£dec();
					// A non-blank £decin is shown in w£cod1 and turns on 41; slots 2 and 3 do the
					// same with w£cod2/42 and w£cod3/43.
					if (programSupport.qIN.get(Integer.valueOf(35))
							.eq(RPJProgramSupport.Specials.OFF)
							&& decModule.£decin.ne(RPJProgramSupport.Specials.BLANKS)) {
						programSupport.qIN.get(Integer.valueOf(41))
								.eval(RPJProgramSupport.Specials.ON);
						fmt2Record.w£cod1.movel(decModule.£decin, true);
					}
					// Controllo NSC 2
					fmt2Record.w£cod2.movel(RPJProgramSupport.Specials.BLANKS);
					decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					decModule.£dectp.movel(nscDs.t$kyc2, true);
					decModule.£decpa.movel(nscDs.t$par2, true);
					decModule.£decr1.movel("S", true);
					decModule.£dec();
					if (programSupport.qIN.get(Integer.valueOf(35))
							.eq(RPJProgramSupport.Specials.OFF)
							&& decModule.£decin.ne(RPJProgramSupport.Specials.BLANKS)) {
						programSupport.qIN.get(Integer.valueOf(42))
								.eval(RPJProgramSupport.Specials.ON);
						fmt2Record.w£cod2.movel(decModule.£decin, true);
					}
					// Controllo NSC 3
					fmt2Record.w£cod3.movel(RPJProgramSupport.Specials.BLANKS);
					decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					decModule.£dectp.movel(nscDs.t$kyc3, true);
					decModule.£decpa.movel(nscDs.t$par3, true);
					decModule.£decr1.movel("S", true);
					decModule.£dec();
					if (programSupport.qIN.get(Integer.valueOf(35))
							.eq(RPJProgramSupport.Specials.OFF)
							&& decModule.£decin.ne(RPJProgramSupport.Specials.BLANKS)) {
						programSupport.qIN.get(Integer.valueOf(43))
								.eval(RPJProgramSupport.Specials.ON);
						fmt2Record.w£cod3.movel(decModule.£decin, true);
					}
					loop2.plus(Integer.valueOf(1));
				}
			}
		} else {
			// A blank type is an error: 60 and 62 with message BAS0002, so a type is required
			// before the list can run.
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		parm.u$tipc.movel(mdvDs.w$tipc, true);
		// Type range check: the table code is "TA NSI" plus t$ssti, with £prze1 66.
		work8.cat("TA NSI", nscDs.t$ssti, true);
		priceModule.£prztc.movel(work8, true);
		priceModule.£przwn.movel(mdvDs.witipi, true);
		priceModule.£przwx.movel(mdvDs.wftipi, true);
		priceModule.£prze1.eval(Integer.valueOf(66));
		priceModule.£prz();
		// Normalized bounds go to parm, and the adjusted screen values go back to mdvDs.
		parm.uitipi.movel(priceModule.£przan);
		parm.uftipi.movel(priceModule.£przax);
		mdvDs.witipi.movel(priceModule.£przwn);
		mdvDs.wftipi.movel(priceModule.£przwx);
		// Status other than "T" marks indicator 90; on "T" the screen upper bound is put back to
		// "*".
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		}
		else
		{
			mdvDs.wftipi.movel("*");
		}

		// A "/" at the start of a key bound prompts through B£AMC9 and blanks the deeper fields on
		// the same side; for example wikyc1 "/AB" blanks wikyc2, wikyc3 and witipi before the
		// call.
		flag001.movel(mdvDs.wikyc1);
		if (flag001.eq("/")) {
			work15.eval(RPJProgramSupport.Specials.BLANKS);
			mdvDs.wikyc2.eval(RPJProgramSupport.Specials.BLANKS);
			mdvDs.wikyc3.eval(RPJProgramSupport.Specials.BLANKS);
			mdvDs.witipi.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3AMC9", new QData[] { work15, mdvDs.w$tipc, mdvDs.wikyc1,
					mdvDs.wikyc2, mdvDs.wikyc3, mdvDs.witipi,
					muModule.£mu_£pds_1.£pdsnp, cdfuFlag });
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);

		}
		flag001.movel(mdvDs.wfkyc1);
		if (flag001.eq("/")) {
			work15.eval(RPJProgramSupport.Specials.BLANKS);
			mdvDs.wfkyc2.eval(RPJProgramSupport.Specials.BLANKS);
			mdvDs.wfkyc3.eval(RPJProgramSupport.Specials.BLANKS);
			mdvDs.wftipi.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3AMC9", new QData[] { work15, mdvDs.w$tipc, mdvDs.wfkyc1,
					mdvDs.wfkyc2, mdvDs.wfkyc3, mdvDs.wftipi,
					muModule.£mu_£pds_1.£pdsnp, cdfuFlag });
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);

		}
		// movel puts the key type at the left of £prztc and move puts the parameter at its right
		// end; this range uses £prze1 63.
		priceModule.£prztc.movel(nscDs.t$kyc1, true);
		priceModule.£prztc.move(nscDs.t$par1);
		priceModule.£przwn.movel(mdvDs.wikyc1, true);
		priceModule.£przwx.movel(mdvDs.wfkyc1, true);
		priceModule.£prze1.eval(Integer.valueOf(63));
		priceModule.£prz();
		parm.uikyc1.movel(priceModule.£przan);
		parm.ufkyc1.movel(priceModule.£przax);
		mdvDs.wikyc1.movel(priceModule.£przwn);
		mdvDs.wfkyc1.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		}
		else
		{
			mdvDs.wfkyc1.movel("*");
		}

		// Second-level prompt: only the third key and the type bound on the same side are blanked.
		flag001.movel(mdvDs.wikyc2);
		if (flag001.eq("/")) {
			work15.eval(RPJProgramSupport.Specials.BLANKS);
			mdvDs.wikyc3.eval(RPJProgramSupport.Specials.BLANKS);
			mdvDs.witipi.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3AMC9", new QData[] { work15, mdvDs.w$tipc, mdvDs.wikyc1,
					mdvDs.wikyc2, mdvDs.wikyc3, mdvDs.witipi,
					muModule.£mu_£pds_1.£pdsnp, cdfuFlag });
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);

		}
		flag001.movel(mdvDs.wfkyc2);
		if (flag001.eq("/")) {
			work15.eval(RPJProgramSupport.Specials.BLANKS);
			mdvDs.wfkyc3.eval(RPJProgramSupport.Specials.BLANKS);
			mdvDs.wftipi.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3AMC9", new QData[] { work15, mdvDs.w$tipc, mdvDs.wfkyc1,
					mdvDs.wfkyc2, mdvDs.wfkyc3, mdvDs.wftipi,
					muModule.£mu_£pds_1.£pdsnp, cdfuFlag });
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);

		}
		// Key range 2 is checked in the same way with the second pair from nscDs and £prze1 64.
		priceModule.£prztc.movel(nscDs.t$kyc2, true);
		priceModule.£prztc.move(nscDs.t$par2);
		priceModule.£przwn.movel(mdvDs.wikyc2, true);
		priceModule.£przwx.movel(mdvDs.wfkyc2, true);

		priceModule.£prze1.eval(Integer.valueOf(64));
		priceModule.£prz();
		parm.uikyc2.movel(priceModule.£przan);
		parm.ufkyc2.movel(priceModule.£przax);
		mdvDs.wikyc2.movel(priceModule.£przwn);
		mdvDs.wfkyc2.movel(priceModule.£przwx);

		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		}
		else
		{
			mdvDs.wfkyc2.movel("*");
		}


		// Third-level prompt: only the type bound on the same side is blanked.
		flag001.movel(mdvDs.wikyc3);
		if (flag001.eq("/")) {
			work15.eval(RPJProgramSupport.Specials.BLANKS);
			mdvDs.witipi.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3AMC9", new QData[] { work15, mdvDs.w$tipc, mdvDs.wikyc1,
					mdvDs.wikyc2, mdvDs.wikyc3, mdvDs.witipi,
					muModule.£mu_£pds_1.£pdsnp, cdfuFlag });
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);

		}
		flag001.movel(mdvDs.wfkyc3);
		if (flag001.eq("/")) {
			work15.eval(RPJProgramSupport.Specials.BLANKS);
			mdvDs.wftipi.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3AMC9", new QData[] { work15, mdvDs.w$tipc, mdvDs.wfkyc1,
					mdvDs.wfkyc2, mdvDs.wfkyc3, mdvDs.wftipi,
					muModule.£mu_£pds_1.£pdsnp, cdfuFlag });
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);

		}
		// Key range 3 also sets message BAS0003 in £przme before the call and uses £prze1 65.
		priceModule.£prztc.movel(nscDs.t$kyc3, true);
		priceModule.£prztc.move(nscDs.t$par3);
		priceModule.£przwn.movel(mdvDs.wikyc3, true);
		priceModule.£przwx.movel(mdvDs.wfkyc3, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(Integer.valueOf(65));
		priceModule.£prz();
		parm.uikyc3.movel(priceModule.£przan);
		parm.ufkyc3.movel(priceModule.£przax);
		mdvDs.wikyc3.movel(priceModule.£przwn);
		mdvDs.wfkyc3.movel(priceModule.£przwx);

		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		}
		else
		{
			mdvDs.wfkyc3.movel("*");
		}

		// A "/" in a type bound prompts with all three keys of the same side, blanking nothing
		// first.
		flag001.movel(mdvDs.witipi);
		if (flag001.eq("/")) {
			work15.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3AMC9", new QData[] { work15, mdvDs.w$tipc, mdvDs.wikyc1,
					mdvDs.wikyc2, mdvDs.wikyc3, mdvDs.witipi,
					muModule.£mu_£pds_1.£pdsnp, cdfuFlag });
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);

		}
		flag001.movel(mdvDs.wftipi);
		if (flag001.eq("/")) {
			work15.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3AMC9", new QData[] { work15, mdvDs.w$tipc, mdvDs.wfkyc1,
					mdvDs.wfkyc2, mdvDs.wfkyc3, mdvDs.wftipi,
					muModule.£mu_£pds_1.£pdsnp, cdfuFlag });
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);

		}
		// user profile checks
		if (mdvDs.wiutcr.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.movel(mdvDs.wiutcr, true);
			decModule.£dectp.move("OJ", true);
			decModule.£decpa.movel("*USRPRF", true);
			decModule.£dec();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				mdvDs.wiutcr.movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// User not found: message BAS0001 from MSGBA and error indicators 60 and 69.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				loop3.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loop3.le(Integer.valueOf(1))) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(Integer.valueOf(69)).eval(RPJProgramSupport.Specials.ON);
					loop3.plus(Integer.valueOf(1));
				}
			}
		}
		// The upper user bound is checked only when it is not "*", the default set in £inizi and
		// after a "T" status.
		if (mdvDs.wfutcr.ne("*")) {
			decModule.£deccd.movel(mdvDs.wfutcr, true);
			decModule.£dectp.move("OJ", true);
			decModule.£decpa.movel("*USRPRF", true);
			decModule.£dec();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				mdvDs.wfutcr.movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				loop4.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loop4.le(Integer.valueOf(1))) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(Integer.valueOf(69)).eval(RPJProgramSupport.Specials.ON);
					loop4.plus(Integer.valueOf(1));
				}
			}
		}

		// User range check with table code "**" and £prze1 68; results are written back as for the
		// other ranges.
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(mdvDs.wiutcr, true);
		priceModule.£przwx.movel(mdvDs.wfutcr, true);
		priceModule.£prze1.eval(Integer.valueOf(68));
		priceModule.£prz();
		
		parm.uiutcr.movel(priceModule.£przan);
		parm.ufutcr.movel(priceModule.£przax);
		mdvDs.wiutcr.movel(priceModule.£przwn);
		mdvDs.wfutcr.movel(priceModule.£przwx);


		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		}
		else
		{
			mdvDs.wfutcr.movel("*");
		}
		
		// The six one-character options are copied into parm unchanged.
		parm.u$all.movel(mdvDs.w$all);
		parm.u$allo.movel(mdvDs.w$allo);
		parm.u$waob.movel(mdvDs.w$waob);
		parm.u$wafa.movel(mdvDs.w$wafa);
		parm.u$posi.movel(mdvDs.w$posi);
		parm.u$nega.movel(mdvDs.w$nega);
		// As in _main, £dmsc4 runs before the message text is read into w$mesv.
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			fmt2Record.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF2);

	}

	/**
	 * Setup: names the UIA file, opens the display only for job type "I", puts "*" in every upper
	 * bound and turns off all indicators.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B\u00a3IRTBGV", true);
		uiaModule.£uiads.£uialv.eval("00334319112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£irtbgv.open();
		}
		dmsModule.£dmsvs.movel("V");
		mdvDs.wfkyc1.movel("*");
		mdvDs.wfkyc2.movel("*");
		mdvDs.wfkyc3.movel("*");
		mdvDs.wfutcr.movel("*");
		mdvDs.wftipi.movel("*");
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		// When £pdspr is above zeros, order "1" and the type from nscParam are preset and looked
		// up, and indicator 40 is set when the lookup finds the type; otherwise £uimdv runs.
		if (muModule.£mu_£pds_1.£pdspr.gt(RPJProgramSupport.Specials.ZEROS)) {
			mdvDs.w$ordi.movel("1", true);
			mdvDs.w$tipc.movel(nscParam, true);
			fmt2Record.w£tipc.movel(RPJProgramSupport.Specials.BLANKS);
			ritStatus.movel("NSC", true);
			ritesModule.£ritel.movel(mdvDs.w$tipc, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.ON);

			}
		} else {
			£uimdv();
		}

	}

	/**
	 * Turns off the key-code indicators 41-43 that ctf2 sets when a key slot's check returns text.
	 */
	public void prd1() {
		programSupport.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void lis1() {
		// Chiamo il pgm di tabella
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			cmd.movel(dssf01.£key, true);
		} else {
			cmd.movel(RPJProgramSupport.Specials.BLANKS);

		}
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// The list program gets parm, cmd and returnCode, with indicator 60 as the call's extra
		// argument.
		programSupport.qCall("B\u00a3IRTBL", new QData[] { parm, cmd, returnCode },
				programSupport.qIN.get(Integer.valueOf(60)));
		// A non-blank return code is shown as a message through dmsModule and raises indicator 60.
		if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(returnCode, true);
			dmsModule.£dmsc2();
		}

		// With 10 OFF the key read back in cmd replaces the screen key, so later tests act on the
		// key the list program ended with.
		if (programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(cmd);
		}
		// F03 from the list sets gotoTarget so that gef2 and _main end the program.
		if (programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;

		}

		if (programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF))

		{
			// F12 from the list sets 10, which gef2 turns into a new display of the filter screen.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
			}

		}
		programSupport.qLabel(TAG.G9LIS1);
	}

	/**
	 * Inizializzazione parametri
	 */
	public void imp1() {
		// Blanks cmd and indicator90 and copies parm and mdvDs into their buffers before prd1
		// clears 41-43.
		cmd.movel(RPJProgramSupport.Specials.BLANKS);
		indicator90.movel(RPJProgramSupport.Specials.BLANKS);
		parmsBuf.movel(parm);
		parmvBuf.movel(mdvDs);
		prd1();
	}

	/**
	 * Called before the first validation and after each display, so error indicators 60-79 start
	 * clean for each check.
	 */
	public void £ofv() {
		// switches off indicators 60-79
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £ritss() {
		// The called program name is B£AR80 joined with subLibrary with no blanks between.
		subProgram.cat("B\u00a3AR80", subLibrary, Integer.valueOf(0), true);
		programSupport.qCall(subProgram.s(),
				new QData[] { ritStatus, ritDescription, ritIndicator35, ritIndicator36,
						ritResult });
		// The returned flags map to indicators: "1" turns 35 or 36 ON, and any other value turns
		// it OFF.
		if (ritIndicator35.eq("1")) {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (ritIndicator36.eq("1")) {
			programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		subLibrary.movel(subLibrary);
	}

	/**
	 * A blank navAction defaults to £pdsnp; B£NAV0 is called only when qINKB is ON.
	 */
	public void £nav() {
		if (navAction.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed as the call's extra argument; otherwise 35 is
		// turned OFF first and the call has no such argument.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode },
						programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode });
			}
		}
	}

	/**
	 * Maps only the one-byte key at position 369 of the feedback area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Screen record: the fields ending in 00 mirror mdvDs and nscDs in UIA mode, w£tipc and
	 * w£cod1-3 show descriptions set by ctf2, w$mesv holds the 76-character message and w$risc
	 * triggers B£MDV5.
	 */
	public static class Fmt2Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 3)
		public QCharacter w$tipc00;

		@DataDef(length = 30)
		public QCharacter w£tipc;

		@DataDef(length = 15)
		public QCharacter w£cod1;

		@DataDef(length = 15)
		public QCharacter wikyc100;

		@DataDef(length = 15)
		public QCharacter wfkyc100;

		@DataDef(length = 15)
		public QCharacter w£cod2;

		@DataDef(length = 15)
		public QCharacter wikyc200;

		@DataDef(length = 15)
		public QCharacter wfkyc200;

		@DataDef(length = 15)
		public QCharacter w£cod3;

		@DataDef(length = 15)
		public QCharacter wikyc300;

		@DataDef(length = 15)
		public QCharacter wfkyc300;

		@DataDef(length = 3)
		public QCharacter witipi00;

		@DataDef(length = 3)
		public QCharacter wftipi00;

		@DataDef(length = 10)
		public QCharacter wiutcr00;

		@DataDef(length = 10)
		public QCharacter wfutcr00;

		@DataDef(length = 1)
		public QCharacter w$all00;

		@DataDef(length = 1)
		public QCharacter w$posi00;

		@DataDef(length = 1)
		public QCharacter w$allo00;

		@DataDef(length = 1)
		public QCharacter w$nega00;

		@DataDef(length = 1)
		public QCharacter w$waob00;

		@DataDef(length = 1)
		public QCharacter w$wafa00;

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

		@DataDef(length = 2)
		public QCharacter t$kyc300;

		@DataDef(length = 10)
		public QCharacter t$par300;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Filter block layout by overlay position: w$tipc covers 2-4, the key bounds use 15 bytes each
	 * from 12 to 101, the user bounds are at 118 and 128, and the type bounds and six options fill
	 * 154-165.
	 */
	public static class MdvDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter w$tipc;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter wikyc1;

		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter wfkyc1;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter wikyc2;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter wfkyc2;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter wikyc3;

		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter wfkyc3;

		@DataDef(length = 10)
		@Overlay(position = 118)
		public QCharacter wiutcr;

		@DataDef(length = 10)
		@Overlay(position = 128)
		public QCharacter wfutcr;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter witipi;

		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter wftipi;

		@DataDef(length = 1)
		@Overlay(position = 160)
		public QCharacter w$all;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter w$allo;

		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter w$waob;

		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter w$wafa;

		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter w$posi;

		@DataDef(length = 1)
		@Overlay(position = 165)
		public QCharacter w$nega;

	}

	/**
	 * Declares no fields; its 300-byte size comes only from the DataDef on the mdvDs2 field.
	 */
	public static class MdvDs2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class MdvDs1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Type layout: three pairs of a 2-character key type and a 10-character parameter start at 1,
	 * 13 and 25; t$ssti at 52 feeds the type-range table code.
	 */
	public static class NSC$DS extends QDataStructWrapper {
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
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}

	/**
	 * Declared layout with a 60-character text at 1 and a 3-digit decimal t$nsid at 64.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;

		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;

		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;

	}

	public static class NSL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;

		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;

	}

	public static class AuaRDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$risi;

	}

	/**
	 * Same offsets as MdvDs, so each u field sits where its w field sits; for example uikyc1 and
	 * wikyc1 both cover positions 12-26.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$tipc;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter uikyc1;

		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter ufkyc1;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter uikyc2;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter ufkyc2;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter uikyc3;

		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter ufkyc3;

		@DataDef(length = 10)
		@Overlay(position = 118)
		public QCharacter uiutcr;

		@DataDef(length = 10)
		@Overlay(position = 128)
		public QCharacter ufutcr;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter uitipi;

		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter uftipi;

		@DataDef(length = 1)
		@Overlay(position = 160)
		public QCharacter u$all;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter u$allo;

		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter u$waob;

		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter u$wafa;

		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter u$posi;

		@DataDef(length = 1)
		@Overlay(position = 165)
		public QCharacter u$nega;

	}

}
