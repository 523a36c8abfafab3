/*
 * Collects a mode, a type code, a yes/no flag and six from/to ranges, validates them and starts a
 * follow-on program with them, either through a screen loop or unattended when indicator 41 is on.
 * _main picks ese_bat or ese_int, and both run ctr_cam to validate and ese_pgm to launch.
 * Indicators 10 and 60 are shared flags: either one being on after validation stops the launch.
 * fmt1Record is the screen buffer, and menuRecord1 and menuRecord2 hold the working and outgoing
 * copies of the selection values.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0UT03AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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

@Program(name = "D0UT03A")
public class D0UT03A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Primary files
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0UT03AV> d0ut03av;

	/**
	 * QIV artifacts
	 */
	@DataDef(length = 10, value = "D0UT03A   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceId;

	/**
	 * OoQi artifacts
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G80 g80Module;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;
	/**
	 * Only £key is read from this structure; ese_int and ctf_vid compare it with the keyModule key
	 * constants to decide whether to exit, block or launch.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen buffer for format FMT1; the fields ending in 00 mirror menuRecord1 field by field and
	 * are copied both ways on the UIA path of ese_int.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;

	/**
	 * Working copy of the selection criteria, laid over the area named £mdvto; ctr_cam hands
	 * mdvModule.£mdvto to B£MDV5 in the same step that uses w$risc.
	 */
	@Overlay(name = "£mdvto")
	private MenuRecord1 menuRecord1;

	/**
	 * Outgoing copy, laid over the area named £udlda, which ese_pgm writes out before calling
	 * D0UT03B; its positions match menuRecord1 except that the two date fields hold decimals.
	 */
	@Overlay(name = "£udlda")
	private MenuRecord2 menuRecord2;

	/**
	 * Standard variables
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal pageCounter;
	/**
	 * Filled from £pdsnp just before the B£MDV5 call and passed as its first parameter.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	/**
	 * Set by B£MDV5; in batch mode a value of ON makes ctr_cam flag an error and return early.
	 */
	@DataDef(length = 1)
	private QCharacter in35Flag;

	/**
	 * Program parameters
	 */
	@DataDef(length = 8)
	private QCharacter risc;

	/**
	 * Work area for resetting indicators
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Defines tags
	 */
	public enum TAG {
		/**
		 * Labels marking the end points of ctf_vid and ese_pgm, registered through qLabel.
		 */
		G9CTF_VID,
		G9ESE_PGM
	}

	/**
	 * Main methods
	 */

	@Entry
	public QData[] _params() {

		// risc is the only entry parameter; ese_bat copies it into the screen record so that
		// ctr_cam loads criteria with it.
		return new QData[] {
				risc
		};
	}

	@Main
	public void _main() {

		// Entry *PLIST instructions
		imp_ini();

		// MAIN instructions
		if (qRPJ.qIN.get(41).b()) {
			// Indicator 41 is set by £inizi when £pdspr is greater than zero, which selects the
			// unattended path.
			ese_bat();
		} else {
			ese_int();
		}

		// Important routines before program end
		qRPJ.qINLR.eval(Specials.ON);
		// After last-record is set, a job of type "L" whose £uiano is not "1" gets one more £uia
		// call with function "L" to end the UIA exchange.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the mdv routine through mdvModule.£mdv; ese_int calls it once before its loop and once
	 * after it.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Entry *PLIST routines
	public void imp_ini() {

	}

	/**
	 * Main routines
	 */

	public void ese_bat() {

		// The copy must come before ctr_cam, which calls B£MDV5 only when w$risc is not blank.
		fmt1Record.w$risc.eval(risc);
		// Reset Indicators On
		£ofv();

		// Clears the error flag before messages are reset, so only problems found in this pass can
		// block ese_pgm.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		dmsModule.£dmsc1();

		ctr_cam();

		// Launch only when validation set neither 10 nor 60.
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
			ese_pgm();
		}
	}

	public void ese_int() {

		£uimdv();

		// Validates once before the first display so the decoded descriptions and the message line
		// are already filled in.
		ctf_vid();

		// Reset Indicators On
		£ofv();
		// Starts at 1 and is incremented once per pass through the loop.
		pageCounter.eval(1);

		while (qRPJ.qRunnable()) {
			// Display File
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Any job type other than "L" shows the native FMT1 format directly.
				d0ut03av.get().fmt1.show();
			} else {

				// For job type "L" the screen goes through UIA: the key field is blanked, the
				// format name and op code EXFMT are set, and fmt1Record is packed into £uiad1; the
				// reply is unpacked back into fmt1Record.
				uiaModule.£uiads.£uiaks.eval("                    ");

				uiaModule.£uiads.£uiaid.movel("FMT1", true);

				uiaModule.£uiads.£uiatf.movel("R", true);

				// Push the current working values into the screen record before sending it, so the
				// exchange starts from the latest validated data.
				fmt1Record.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1Record.w$moda00.movel(menuRecord1.w$moda);
				fmt1Record.w$tipd00.movel(menuRecord1.w$tipd);
				fmt1Record.w$desc00.movel(menuRecord1.w$desc);
				fmt1Record.wilive00.movel(menuRecord1.wilive);
				fmt1Record.wistat00.movel(menuRecord1.wistat);
				fmt1Record.wflive00.movel(menuRecord1.wflive);
				fmt1Record.wfstat00.movel(menuRecord1.wfstat);
				fmt1Record.winord00.movel(menuRecord1.winord);
				fmt1Record.wfnord00.movel(menuRecord1.wfnord);
				fmt1Record.widtor00.movel(menuRecord1.widtor);
				fmt1Record.wfdtor00.movel(menuRecord1.wfdtor);
				fmt1Record.witord00.movel(menuRecord1.witord);
				fmt1Record.wftord00.movel(menuRecord1.wftord);
				fmt1Record.wiarti00.movel(menuRecord1.wiarti);
				fmt1Record.wfarti00.movel(menuRecord1.wfarti);

				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);

				// Copy the replied fields back into menuRecord1, because ctr_cam validates
				// menuRecord1 rather than the screen record.
				bModule.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				menuRecord1.w$moda.movel(fmt1Record.w$moda00);
				menuRecord1.w$tipd.movel(fmt1Record.w$tipd00);
				menuRecord1.w$desc.movel(fmt1Record.w$desc00);
				menuRecord1.wilive.movel(fmt1Record.wilive00);
				menuRecord1.wistat.movel(fmt1Record.wistat00);
				menuRecord1.wflive.movel(fmt1Record.wflive00);
				menuRecord1.wfstat.movel(fmt1Record.wfstat00);
				menuRecord1.winord.movel(fmt1Record.winord00);
				menuRecord1.wfnord.movel(fmt1Record.wfnord00);
				menuRecord1.widtor.movel(fmt1Record.widtor00);
				menuRecord1.wfdtor.movel(fmt1Record.wfdtor00);
				menuRecord1.witord.movel(fmt1Record.witord00);
				menuRecord1.wftord.movel(fmt1Record.wftord00);
				menuRecord1.wiarti.movel(fmt1Record.wiarti00);
				menuRecord1.wfarti.movel(fmt1Record.wfarti00);
			}

			// F03 or F12 ends the loop before validation, so nothing is launched on those keys.
			if (dssf01.£key.eq(keyModule.£f03) || dssf01.£key.eq(keyModule.£f12)) {
				break;
			}

			// Every other key revalidates, and ese_pgm then runs only if neither 10 nor 60 came
			// back on.
			ctf_vid();

			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
				ese_pgm();
			}

			pageCounter.plus(1);
		}
		£uimdv();
	}

	/**
	 * Decides from the last key and the validation result whether ese_pgm may run, and prepares
	 * the message line for the next display.
	 */
	public void ctf_vid() {

		£ofv();

		qRPJ.qIN.get(10).eval(Specials.OFF);

		// F04 only blocks the launch by setting 10; F22 first calls £dmsc3 and then blocks as
		// well.
		if (dssf01.£key.eq(keyModule.£f04)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f22)) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		dmsModule.£dmsc1();

		ctr_cam();

		// No error and neither F06 nor F11 pressed
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()
				&& dssf01.£key.ne(keyModule.£f06) && dssf01.£key.ne(keyModule.£f11)) {
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9CTF_VID);

		// The message text from £dms1m is written into w$mesv, so the next display shows the
		// message set during this pass.
		dmsModule.£dmsc4();
		fmt1Record.w$mesv.eval(dmsModule.£dms1m);
	}

	/**
	 * Loads criteria when a code is given, then checks the mode and decodes or normalizes every
	 * other field in place. Errors set 60 together with a field indicator and post a message.
	 */
	public void ctr_cam() {

		// The code is blanked right after the call, so B£MDV5 runs only once per code supplied. In
		// the interactive case 10 is set so the loaded values are shown before anything is
		// launched.
		if (fmt1Record.w$risc.ne(Specials.BLANKS)) {
			pdsNumber.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5",
					new QData[] {
							pdsNumber, fmt1Record.w$risc, mdvModule.£mdvto, in35Flag
					});
			fmt1Record.w$risc.eval(Specials.BLANKS);

			if (qRPJ.qIN.get(41).b() && in35Flag.eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				return;
			} else if (!qRPJ.qIN.get(41).b()) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}

		// Mode is compared as a character, so only "1" to "4" pass; for example "5" or a blank
		// posts BAS0001 and sets 60 and 61.
		if (menuRecord1.w$moda.lt("1") || menuRecord1.w$moda.gt("4")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}

		// The type code is decoded against table TA/BRL. The normalized code goes back into
		// w$tipd, the description goes to the screen, and £decer is told indicator 63.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("BRL");

		decModule.£deccd.eval(menuRecord1.w$tipd);

		decModule.£dec();

		menuRecord1.w$tipd.eval(decModule.£deccd);
		fmt1Record.w£tipd.eval(decModule.£decde);

		decModule.£deci1.eval(63);

		decModule.£decer();

		// Same decode against V2/SI/NO for the yes/no flag, with indicator 64.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");

		decModule.£deccd.eval(menuRecord1.w$desc);

		decModule.£dec();

		menuRecord1.w$desc.eval(decModule.£deccd);
		fmt1Record.w£desc.eval(decModule.£decde);

		decModule.£deci1.eval(64);

		decModule.£decer();

		// Each range is passed to £prz as from/to values with an error indicator. The normalized
		// values return to menuRecord1 and the £przan/£przax values go to menuRecord2; when £przes
		// is "T" the displayed "to" value becomes "*".
		przModule.£prztc.eval("TA B£W00");
		przModule.£przwn.eval(menuRecord1.wilive);
		przModule.£przwx.eval(menuRecord1.wflive);
		przModule.£prze1.eval(71);
		przModule.£prz();
		menuRecord1.wilive.eval(przModule.£przwn);
		menuRecord1.wflive.eval(przModule.£przwx);
		menuRecord2.uilive.eval(przModule.£przan);
		menuRecord2.uflive.eval(przModule.£przax);

		if (przModule.£przes.eq("T")) {
			menuRecord1.wflive.eval("*");
		}

		przModule.£prztc.eval("TA B£WOP");
		przModule.£przwn.eval(menuRecord1.wistat);
		przModule.£przwx.eval(menuRecord1.wfstat);
		przModule.£prze1.eval(72);
		przModule.£prz();
		menuRecord1.wistat.eval(przModule.£przwn);
		menuRecord1.wfstat.eval(przModule.£przwx);
		menuRecord2.uistat.eval(przModule.£przan);
		menuRecord2.ufstat.eval(przModule.£przax);

		if (przModule.£przes.eq("T")) {
			menuRecord1.wfstat.eval("*");
		}

		przModule.£prztc.eval("OR");
		przModule.£przwn.eval(menuRecord1.winord);
		przModule.£przwx.eval(menuRecord1.wfnord);
		przModule.£prze1.eval(73);
		przModule.£prz();
		menuRecord1.winord.eval(przModule.£przwn);
		menuRecord1.wfnord.eval(przModule.£przwx);
		menuRecord2.uinord.eval(przModule.£przan);
		menuRecord2.ufnord.eval(przModule.£przax);

		if (przModule.£przes.eq("T")) {
			menuRecord1.wfnord.eval("*");
		}

		// This range reads £prznn/£prznx instead, because uidtor and ufdtor in menuRecord2 are
		// decimals.
		przModule.£prztc.eval("A8");
		przModule.£przwn.eval(menuRecord1.widtor);
		przModule.£przwx.eval(menuRecord1.wfdtor);
		przModule.£prze1.eval(74);
		przModule.£prz();
		menuRecord1.widtor.eval(przModule.£przwn);
		menuRecord1.wfdtor.eval(przModule.£przwx);
		menuRecord2.uidtor.eval(przModule.£prznn);
		menuRecord2.ufdtor.eval(przModule.£prznx);

		if (przModule.£przes.eq("T")) {
			menuRecord1.wfdtor.eval("*");
		}

		przModule.£prztc.eval("TA P5T");
		przModule.£przwn.eval(menuRecord1.witord);
		przModule.£przwx.eval(menuRecord1.wftord);
		przModule.£prze1.eval(75);
		przModule.£prz();
		menuRecord1.witord.eval(przModule.£przwn);
		menuRecord1.wftord.eval(przModule.£przwx);
		menuRecord2.uitord.eval(przModule.£przan);
		menuRecord2.uftord.eval(przModule.£przax);

		if (przModule.£przes.eq("T")) {
			menuRecord1.wftord.eval("*");
		}

		przModule.£prztc.eval("AR");
		przModule.£przwn.eval(menuRecord1.wiarti);
		przModule.£przwx.eval(menuRecord1.wfarti);
		przModule.£prze1.eval(74);
		przModule.£prz();
		menuRecord1.wiarti.eval(przModule.£przwn);
		menuRecord1.wfarti.eval(przModule.£przwx);
		menuRecord2.uiarti.eval(przModule.£przan);
		menuRecord2.ufarti.eval(przModule.£przax);

		if (przModule.£przes.eq("T")) {
			menuRecord1.wfarti.eval("*");
		}
	}

	/**
	 * Builds the outgoing area from the validated values and names D0UT03B in it, then starts the
	 * program according to the mode.
	 */
	public void ese_pgm() {

		menuRecord2.u$moda.eval(menuRecord1.w$moda);
		menuRecord2.u$tipd.eval(menuRecord1.w$tipd);
		menuRecord2.u$desc.eval(menuRecord1.w$desc);

		muModule.£udlda.get().£udnpg.eval("D0UT03B");
		muModule.£udlda.get().£udtps.eval(198);

		// Modes "1" and "3" write £udlda and call D0UT03B at once with no parameters; every other
		// mode is handed to gpeModule.£gpe.
		if (menuRecord2.u$moda.eq("1") || menuRecord2.u$moda.eq("3")) {
			muModule.£udlda.out();
			qRPJ.qCall(muModule.£udlda.get().£udnpg.s(), new QData[] {});
		} else {
			gpeModule.£gpe();
		}

		qRPJ.qLabel(TAG.G9ESE_PGM);
	}

	/**
	 * Support routines
	 */

	public void £inizi() {

		// Resets UIA and names the display file; the file is opened here only for job type "I".
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("D0UT03AV", true);

		uiaModule.£uiads.£uialv.eval("22442518112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			d0ut03av.open();
		}

		// Sets the batch flag that _main tests, based on whether £pdspr is positive.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
	}

	/**
	 * Indicator clear for the error range: twenty "0" characters moved from indicator 60 turn off
	 * 60 through 79, which also clears the message flags from the previous pass.
	 */
	public void £ofv() {

		// Reset Indicators On
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Display data structures
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Internal data structures
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 3)
		public QCharacter w$tipd00;
		@DataDef(length = 30)
		public QCharacter w£tipd;
		@DataDef(length = 1)
		public QCharacter w$desc00;
		@DataDef(length = 30)
		public QCharacter w£desc;
		@DataDef(length = 1)
		public QCharacter wilive00;
		@DataDef(length = 2)
		public QCharacter wistat00;
		@DataDef(length = 1)
		public QCharacter wflive00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 10)
		public QCharacter winord00;
		@DataDef(length = 10)
		public QCharacter wfnord00;
		@DataDef(length = 10)
		public QCharacter widtor00;
		@DataDef(length = 10)
		public QCharacter wfdtor00;
		@DataDef(length = 3)
		public QCharacter witord00;
		@DataDef(length = 3)
		public QCharacter wftord00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fields sit at positions 1 to 5 and 101 to 182 of the £mdvto area; positions 6 to 100 are not
	 * mapped here.
	 */
	public static class MenuRecord1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$moda;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter w$tipd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter w$desc;
		@DataDef(length = 1)
		@Overlay(position = 101)
		public QCharacter wilive;
		@DataDef(length = 1)
		@Overlay(position = 102)
		public QCharacter wflive;
		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter wistat;
		@DataDef(length = 2)
		@Overlay(position = 105)
		public QCharacter wfstat;
		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter winord;
		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter wfnord;
		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter widtor;
		@DataDef(length = 10)
		@Overlay(position = 137)
		public QCharacter wfdtor;
		@DataDef(length = 3)
		@Overlay(position = 147)
		public QCharacter witord;
		@DataDef(length = 3)
		@Overlay(position = 150)
		public QCharacter wftord;
		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter wiarti;
		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter wfarti;
	}

	public static class MenuRecord2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$tipd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter u$desc;
		@DataDef(length = 1)
		@Overlay(position = 101)
		public QCharacter uilive;
		@DataDef(length = 1)
		@Overlay(position = 102)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 105)
		public QCharacter ufstat;
		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter uinord;
		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter ufnord;
		/**
		 * Occupies the same start position as the 10-character widtor in menuRecord1, but holds
		 * the numeric value returned by £prz for the date range.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 127)
		public QDecimal uidtor;
		@DataDef(precision = 8)
		@Overlay(position = 137)
		public QDecimal ufdtor;
		@DataDef(length = 3)
		@Overlay(position = 147)
		public QCharacter uitord;
		@DataDef(length = 3)
		@Overlay(position = 150)
		public QCharacter uftord;
		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter ufarti;
	}
}
