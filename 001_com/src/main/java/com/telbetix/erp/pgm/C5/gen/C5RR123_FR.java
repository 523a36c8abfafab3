/*
 * Runs one transmission of a prepared record set, either unattended when a second parameter is
 * passed or through the FMT1 screen otherwise. _main picks ese_bat or ese_int, and both run
 * elb_pgm only after validation (con_vid, wrapped by ctf_vid on screen) leaves indicators 10 and
 * 60 off. The choice in w$titr, '1' to '5', becomes indicators 41 to 45. elb_pgm uses them to call
 * C5RR124_FR, send by FTP through ftpModule, or copy C5RR12T_FR into a stream file through
 * directoryAccess. The methods share the indicator array, fmt1, muArea1 (an overlay of £mdvto) and
 * errorCode, where blank or "0" means success.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5RR12FRV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR123_FR")
public class C5RR123_FR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qJump/qLabel pairs: G9CTF1 ends ctf_vid's checks, ESE_G9 exits the interactive
	 * loop, and G9ELB_PGM skips the rest of elb_pgm.
	 */
	public static enum TAG {
		G9CTF1, ESE_G9, G9ELB_PGM
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * EXFMT (Display files)
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR12FRV> c5rr12frv;

	@Inject
	protected ua3UIA uiaModule;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G53 ftpModule;

	@Inject
	private ua3G80 directoryAccess;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	/*
	 * 
	 * Constants ----------------------------------------------------------------------------------------------------------------------------
	 * -----
	 * 
	 */

	@DataDef(length = 10, value = "C5RR123_FR")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;

	/*
	 * 
	 * Arrays, data structures and fields declaration -------------------------------------------------------------------------------------
	 * 
	 */

	@DataDef(dimension = 25, length = 70, values = { 
			// SK_TXT(001)
			" **        TRASMISSIONE RIBA         **",
			// SK_TXT(002)
			" **        TRASMISSIONE RID          **",
			// SK_TXT(003)
			" **      TRASMISSIONE BONIFICI       **",
			// SK_TXT(004)
			" **        TRASMISSIONE M.Av.        **",
			// SK_TXT(005)
			"Cartella",
			// SK_TXT(006)
			"Definiz.Transfer",
			// SK_TXT(007)
			"Percorso PC",
			// SK_TXT(008)
			"Trasferimento in:",
			// SK_TXT(009)
			"Trasmissione ESEGUITA correttamente",
			// SK_TXT(010)
			"Trasmissione NON ESEGUITA correttamente" })
	private QArray<QCharacter> sk_txt;

	/**
	 * A 160-byte buffer with the same X prefix as the C5RR12T_FR record field; it is the data
	 * handed to each stream-file WRITE in elb_pgm.
	 */
	public static class Fuc7RECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 160)
		public QCharacter c5rr12t_fr;
	}

	@DataDef(prefix = "X")
	private Fuc7RECO recoDs;

	/**
	 * Opened only in the title-5 branch of elb_pgm, read in order from the start and closed there.
	 */
	@FileDef(name = "C5RR12T_FR", userOpen = true, prefix = "X")
	protected transient QRRDataSet<C5RR12TR> c5rr12tr;

	public static class C5RR12TR extends QRecordWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 160)
		public QCharacter c5rr12t_fr;

	}

	/**
	 * Screen record for FMT1; on the uiaModule path it is moved whole into and out of £uiad1, so
	 * its layout must match what that module returns.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$titr00;
		@DataDef(length = 2)
		public QCharacter w$trec;
		@DataDef(length = 30)
		public QCharacter w£trec;
		@DataDef(length = 1)
		public QCharacter wçtrec;
		@DataDef(length = 50)
		public QCharacter w$nomf;
		@DataDef(length = 20)
		public QCharacter wçdest;
		@DataDef(length = 50)
		public QCharacter w$des100;
		@DataDef(length = 50)
		public QCharacter w$des200;
		@DataDef(length = 50)
		public QCharacter w$cmd100;
		@DataDef(length = 50)
		public QCharacter w$cmd200;
		@DataDef(length = 15)
		public QCharacter w$indi00;
		@DataDef(length = 30)
		public QCharacter w£indi;
		@DataDef(length = 10)
		public QCharacter w$uten00;
		@DataDef(length = 10)
		public QCharacter w$pass00;
		@DataDef(length = 1)
		public QCharacter w$svup00;
		@DataDef(length = 30)
		public QCharacter w£svup;
		@DataDef(length = 75)
		public QCharacter w$mesv;
		@DataDef(length = 40)
		public QCharacter w$tito;
		@DataDef(length = 1)@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class uc7CN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Holds the 50-character entry from £ritli. Positions 1-15 give the base file name and
		 * position 17 decides whether a suffix is added.
		 */
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$lung;
	}

	private uc7CN$DS nameDs;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * The byte at position 369 of the dssf01 feedback area is compared with keyModule's
		 * function-key values to find the key pressed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Byte layout of the destination settings: title at 1, des1 2-51, des2 52-101, cmd1 102-151,
	 * cmd2 152-201, indi 202-216, uten 217-226, pass 227-236, svup 237.
	 */
	public static class MuArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$titr;
		@DataDef(length = 50)
		@Overlay(position = 2)
		public QCharacter w$des1;
		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter w$des2;
		@DataDef(length = 50)
		@Overlay(position = 102)
		public QCharacter w$cmd1;
		@DataDef(length = 50)
		@Overlay(position = 152)
		public QCharacter w$cmd2;
		@DataDef(length = 15)
		@Overlay(position = 202)
		public QCharacter w$indi;
		@DataDef(length = 10)
		@Overlay(position = 217)
		public QCharacter w$uten;
		@DataDef(length = 10)
		@Overlay(position = 227)
		public QCharacter w$pass;
		@DataDef(length = 1)
		@Overlay(position = 237)
		public QCharacter w$svup;
	}

	/**
	 * Overlays the £mdvto area, so every B£MDV5 reload or F05 restore of £mdvto changes these
	 * fields directly.
	 */
	@Overlay(name = "£mdvto")
	private MuArea muArea1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 8)
	private QCharacter riscValue;
	/**
	 * Set by B£MDV5; when it comes back on, imp_ini runs £uimdv.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 2)
	private QCharacter optionCode;
	@DataDef(length = 3)
	private QCharacter settingCode;
	@DataDef(length = 2)
	private QCharacter subsCode;
	@DataDef(length = 15)
	private QCharacter elemName;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;
	@DataDef(length = 1)
	private QCharacter errorCode;
	@DataDef(length = 1)
	private QCharacter titleArg;
	@DataDef(length = 200)
	private QCharacter stringArg;
	/**
	 * Only 12 characters reach C5RR124_FR, which is why con_vid rejects title-1 file names with
	 * anything past position 12.
	 */
	@DataDef(length = 12)
	private QCharacter nameArg;
	@DataDef(length = 1)
	private QCharacter indicator35Arg;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 2)
	private QCharacter paramTrec;
	@DataDef(length = 8)
	private QCharacter paramRisc;
	@DataDef(length = 12)
	private QCharacter paramTpro;
	@DataDef(length = 15)
	private QCharacter paramNpro;
	/**
	 * Snapshot of £mdvto taken once in imp_ini, so F05 can undo screen edits.
	 */
	@DataDef(length = 300)
	private QCharacter savedMdvto;
	@DataDef(length = 75)
	private QCharacter message;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * £riter saves errorIndicator here on entry and restores it on exit, so a call never changes
	 * errorIndicator for the caller.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	/**
	 * Indicator numbers given to £riter before each call; both are reset to 0 afterwards, so every
	 * caller must set them again.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode2;

	@Entry
	public QData[] _params() {
		// Callers pass parameters in this order: record type, the value that selects batch mode,
		// then the two values appended to file names and messages.
		QData[] params = new QData[4];
		params[0] = paramTrec;
		params[1] = paramRisc;
		params[2] = paramTpro;
		params[3] = paramNpro;
		return params;
	}

	/*
	 * 
	 * ---------------------------------------------
	 * 
	 * Main Routine
	 * 
	 * ---------------------------------------------
	 * 
	 */

	@Main
	public void _main() {

		// Stored first because imp_ini and con_vid read this back into pdsName for every B£MDV5
		// call.
		muModule.£mu_£pds_1.£pdsnp.eval("C5RR123_FR");

		// A non-blank second parameter means run without a screen; ese_bat still falls back to
		// ese_int when validation fails.
		if (paramRisc.ne(RPJProgramSupport.Specials.BLANKS)) {
			ese_bat();
		} else {
			ese_int();
		}

		// LR is set unconditionally, so every test of it below is true and the block depends only
		// on job type "L" and £uiano.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// For job type "L" the UI module is told to finish ("L") after the work is done.
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);

		}
	}

	/**
	 * Hands control to the MDV module after a load failure or at the end of the interactive loop.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/*
	 * 
	 * ---------------------------------------------
	 * 
	 * Execution subroutines
	 * 
	 * ---------------------------------------------
	 * 
	 */

	public void ese_bat() {
		// Clears error indicators 60-79 and the redisplay flag 10, so only this run's checks
		// decide whether elb_pgm runs.
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc1();
		// Putting the parameter into w$risc makes con_vid reload £mdvto for it; because paramRisc
		// is not blank, con_vid does not set 10 here.
		fmt1.w$risc.eval(paramRisc);
		con_vid();
		// Any error leaves the batch path and shows the screen, so the user can correct the data.
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
			elb_pgm();
		} else {
			ese_int();
		}
	}

	/**
	 * Loads settings and title, validates once so messages and descriptions are filled, then shows
	 * FMT1 until F03/F12 or a successful transmission.
	 */
	public void ese_int() {
		imp_ini();
		ctf_vid();
		£ofv();
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {

			// With job type "L" the screen goes through uiaModule: muArea1 is copied into fmt1,
			// sent as an EXFMT request, and the answer is copied back field by field.
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5rr12frv.get().fmt1.show();
			} else {
			 // The key field is blanked before each request so no key from the previous pass is
			 // left behind.
			 uiaModule.£uiads.£uiaks.eval("                    ");
			 uiaModule.£uiads.£uiaid.movel("FMT1", true);
			 uiaModule.£uiads.£uiatf.movel("R", true);
			 fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			 fmt1.w$titr00.movel(muArea1.w$titr);
			 fmt1.w$des100.movel(muArea1.w$des1);
			 fmt1.w$des200.movel(muArea1.w$des2);
			 fmt1.w$cmd100.movel(muArea1.w$cmd1);
			 fmt1.w$cmd200.movel(muArea1.w$cmd2);
			 fmt1.w$indi00.movel(muArea1.w$indi);
			 fmt1.w$uten00.movel(muArea1.w$uten);
			 fmt1.w$pass00.movel(muArea1.w$pass);
			 fmt1.w$svup00.movel(muArea1.w$svup);
			 uiaModule.£uiads.£uiad1.movel(fmt1, true);
			 uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			 uiaModule.£uia();
			 fmt1.movel(uiaModule.£uiads.£uiad1, true);
			 bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			 muArea1.w$titr.movel(fmt1.w$titr00);
			 muArea1.w$des1.movel(fmt1.w$des100);
			 muArea1.w$des2.movel(fmt1.w$des200);
			 muArea1.w$cmd1.movel(fmt1.w$cmd100);
			 muArea1.w$cmd2.movel(fmt1.w$cmd200);
			 muArea1.w$indi.movel(fmt1.w$indi00);
			 muArea1.w$uten.movel(fmt1.w$uten00);
			 muArea1.w$pass.movel(fmt1.w$pass00);
			 muArea1.w$svup.movel(fmt1.w$svup00);
			}

			// F03 and F12 both leave the loop to ESE_G9 without transmitting.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.ESE_G9);
				break;
			}

			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.ESE_G9);
				break;
			}

			// Validates again after each display; this also handles F04, F05 and F22, which all
			// set 10 so nothing is sent.
			ctf_vid();

			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
				elb_pgm();
				// errorCode "1" (transfer not confirmed) or any other failure value keeps the loop
				// going, so the screen appears again with the result.
				if (errorCode.eq(RPJProgramSupport.Specials.BLANKS) || errorCode.eq("0")) {
					break;
				}
			}

			loopCounter.plus(1);

		}
		programSupport.qLabel(TAG.ESE_G9);

		// Reached on every exit from the loop, whether by key or by success.
		£uimdv();

	}

	/*
	 * 
	 * ---------------------------------------------
	 * 
	 * Initialization subroutines
	 * 
	 * ---------------------------------------------
	 * 
	 */

	public void imp_ini() {

		// Loads the saved destination settings for the record type into £mdvto through B£MDV5; the
		// 2-character paramTrec is the lookup value.
		pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		riscValue.eval(paramTrec);

		programSupport.qCall("B£MDV5", new QData[] { pdsName, riscValue, mdvModule.£mdvto, indicator35 });
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			£uimdv();
		}

		// Taken after the load, so F05 restores the loaded settings, not blanks.
		savedMdvto.eval(mdvModule.£mdvto);

		// Screen title by record type: RB→text 1, RI→2, HR and PE→3, IM→4; any other code leaves
		// w$tito unchanged.
		if (paramTrec.eq("RB")) {
			fmt1.w$tito.eval((QString) sk_txt.get(1));
		} else if (paramTrec.eq("RI")) {
			fmt1.w$tito.eval((QString) sk_txt.get(2));
		} else if (paramTrec.eq("HR")) {
			fmt1.w$tito.eval((QString) sk_txt.get(3));
		} else if (paramTrec.eq("PE")) {
			fmt1.w$tito.eval((QString) sk_txt.get(3));
		} else if (paramTrec.eq("IM")) {
			fmt1.w$tito.eval((QString) sk_txt.get(4));
		}

	}

	/**
	 * Handles the command keys, runs con_vid, and sets 60 to force a confirmation key; it ends at
	 * G9CTF1 by showing the first queued message in w$mesv.
	 */
	public void ctf_vid() {
		// Resets 60-79 and 10 on each pass, so errors shown earlier do not block a corrected
		// screen.
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F04 jumps past all validation and only sets 10, so the screen is shown again unchanged.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F05 restores £mdvto from the snapshot, and through the overlay every muArea1 field too.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			mdvModule.£mdvto.eval(savedMdvto);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F22 shows the messages, skips validation and sets 10, so the transfer does not start.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		con_vid();

		// Valid data entered with Enter still sets 60 with BAS0064, so elb_pgm runs only when F06
		// or F11 was pressed. For example, Enter shows the message and F06 goes on to transmit.
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()
				&& dssf01.£key.ne(keyModule.£f06.byteValue())
				&& dssf01.£key.ne(keyModule.£f11.byteValue())) {
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9CTF1);

		// dmsc4 and the copy into w$mesv run only when an error or notice was raised.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$mesv.eval(dmsModule.£dms1m);
		}

	}

	/**
	 * Validates settings for the chosen title, sets 41-45 and error indicators 60-69, fills
	 * description fields, and builds the output file name in w$nomf.
	 */
	public void con_vid() {

		// A value typed in w$risc reloads £mdvto for it and is then cleared, so it takes effect
		// once.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, fmt1.w$risc, mdvModule.£mdvto, indicator35 });
			fmt1.w$risc.clear();
			// On screen, 10 is set so the reloaded values are shown before anything is sent.
			if (paramRisc.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Titles outside '1'..'5', including blank, set 60 and 61. All of 41-45 then stay off and
		// no branch below runs.
		if (muArea1.w$titr.lt("1") || muArea1.w$titr.gt("5")) {
			dmsModule.£dmsme.eval("BAS0071");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		if (muArea1.w$titr.eq("1")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		if (muArea1.w$titr.eq("2")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}

		if (muArea1.w$titr.eq("3")) {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}

		if (muArea1.w$titr.eq("4")) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}

		if (muArea1.w$titr.eq("5")) {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}

		// Destination label: title 1→text 5, 2→text 6, 3, 4 and 5→text 7.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.wçdest.movel((QBufferedElement) sk_txt.get(5), true);
		}

		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.wçdest.movel((QBufferedElement) sk_txt.get(6), true);
		}

		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.wçdest.movel((QBufferedElement) sk_txt.get(7), true);
		}

		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.wçdest.movel((QBufferedElement) sk_txt.get(7), true);
		}

		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.wçdest.movel((QBufferedElement) sk_txt.get(7), true);
		}

		// A non-blank wçtrec calls B£AR16 for the current w$trec and is then cleared, so the call
		// happens once per request.
		if (fmt1.wçtrec.ne(RPJProgramSupport.Specials.BLANKS)) {
			optionCode.eval("02");
			settingCode.eval("*CNT");
			subsCode.eval("T5");
			elemName.eval(fmt1.w$trec);
			programSupport.qCall("B£AR16", new QData[] { optionCode, settingCode, subsCode, elemName });
			fmt1.wçtrec.clear();
		}

		nameDs.clear();

		// w$trec is always reset from the parameter, so edits to it on screen are not kept.
		fmt1.w$trec.eval(paramTrec);

		// Looks up the record type in "*CNT5"; £ritds gives its description and £ritli the name
		// entry parsed below.
		ritesModule.£ritst.eval("*CNT5");
		ritesModule.£ritel.eval(fmt1.w$trec);
		ritesModule.£rites();
		fmt1.w£trec.eval((QString) ritesModule.£ritds);

		// A failed lookup turns on 62 and 60 through £riter.
		ritiCode1.eval(62);
		£riter();

		nameDs.eval((QString) ritesModule.£ritli);

		// Title 2 sends no file name, so the name is built only for the other titles.
		if (!programSupport.qIN.get(42).b()) {
			fmt1.w$nomf.eval((QString) nameDs.t$lung.qSubst(1, 15));
			if (nameDs.t$lung.qSubst(17, 1).ne("")) {
				// The dot splits the name so the suffix goes before the extension. For example,
				// "RIBA.TXT" with paramTpro positions 7-8 "AB" and paramNpro "123" gives scan 5
				// and "RIBAAB123.TXT". When the dot is missing or first, the suffix is appended.
				scanPosition.eval(fmt1.w$nomf.qScan("."));
				if (scanPosition.le(1)) {
					fmt1.w$nomf.eval(
							fmt1.w$nomf.qTrim().s() + paramTpro.qSubst(7, 2).s() + paramNpro.s());
				} else {
					fmt1.w$nomf.eval(fmt1.w$nomf.qSubst(1, scanPosition.i() - 1).s()
							+ paramTpro.qSubst(7, 2).s() + paramNpro.qTrim().s()
							+ fmt1.w$nomf.qSubst(scanPosition).s());
				}
			}

			// A name that is still blank sets 60 and 63.
			if (fmt1.w$nomf.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);

			}
		}

		// Title 1 needs a name of at most 12 characters (63) and a path in des1 (64).
		if (programSupport.qIN.get(41).b()) {
			if (fmt1.w$nomf.qSubst(13, 38).ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS1121");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}

			if (muArea1.w$des1.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}

		} else if (programSupport.qIN.get(42).b()) {
			// Title 2 needs des1 (64) and cmd1 (65).
			if (muArea1.w$des1.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}

			if (muArea1.w$cmd1.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}

		} else if (programSupport.qIN.get(43).b()) {
			// Title 3 decodes the host in w$indi with decModule, replaces it with the returned
			// code and shows its description; £decer reports failures on 66. User (67) and
			// password (68) are required, and svup is decoded the same way on 69.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B§H");
			decModule.£decde.eval(muArea1.w$indi);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			muArea1.w$indi.eval((QString) decModule.£deccd);
			fmt1.w£indi.eval((QString) decModule.£decde);
			decModule.£deci1.eval(66);
			decModule.£decer();

			if (muArea1.w$uten.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			}

			if (muArea1.w$pass.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}

			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("SI/NO");
			decModule.£deccd.eval(muArea1.w$svup);
			decModule.£dec();
			muArea1.w$svup.eval((QString) decModule.£deccd);
			fmt1.w£svup.eval((QString) decModule.£decde);
			decModule.£deci1.eval(69);
			decModule.£decer();
		} else if (programSupport.qIN.get(44).b()) {

			// Title 4 needs des1 and decodes the host like title 3, but asks for no user or
			// password.
			if (muArea1.w$des1.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}

			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B§H");
			decModule.£decde.eval(muArea1.w$indi);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			muArea1.w$indi.eval((QString) decModule.£deccd);
			fmt1.w£indi.eval((QString) decModule.£decde);
			decModule.£deci1.eval(66);
			decModule.£decer();

		} else if (programSupport.qIN.get(45).b()) {
			// Title 5 needs only des1, which starts the stream-file path.
			if (muArea1.w$des1.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * Sends data for the title chosen through 41-45 and sets errorCode: blank or "0" is success,
	 * and "1" means the user did not confirm. It then shows the outcome with the record type and
	 * number.
	 */
	public void elb_pgm() {

		errorCode.movel(RPJProgramSupport.Specials.BLANKS);

		// On screen the user must answer the CONF dialog with F06; any other answer sets errorCode
		// "1" and skips both the transfer and the result message.
		if (paramRisc.eq(RPJProgramSupport.Specials.BLANKS)) {
			message.eval(muArea1.w$des1.qTrim().s() + muArea1.w$des2.qTrim().s()
					+ fmt1.w$nomf.qTrim().s());
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmste.eval(sk_txt.get(8).qTrim().s() + " " + message.s());
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) {
				errorCode.movel("1");
				programSupport.qJump(TAG.G9ELB_PGM);
			}
		}

		// Title 1 passes the full path (des1+des2) and the 12-character name to C5RR124_FR, which
		// returns its outcome in the fourth parameter.
		if (programSupport.qIN.get(41).b()) {
			stringArg.eval(muArea1.w$des1.qTrim().s() + muArea1.w$des2.qTrim().s());
			titleArg.eval(muArea1.w$titr);
			nameArg.eval(fmt1.w$nomf);
			indicator35Arg.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("C5RR124_FR",
					new QData[] { titleArg, stringArg, nameArg, indicator35Arg });
			errorCode.eval(indicator35Arg);
		} else if (programSupport.qIN.get(42).b()) {
			// Title 2 sends one string: command, space, path, space, then paramTpro positions 7-8
			// and paramNpro. The name argument is blank.
			stringArg.eval(muArea1.w$cmd1.qTrim().s() + muArea1.w$cmd2.qTrim().s() + " "
					+ muArea1.w$des1.qTrim().s() + muArea1.w$des2.qTrim().s() + " "
					+ paramTpro.qSubst(7, 2).s() + paramNpro.s());
			titleArg.eval(muArea1.w$titr);
			nameArg.eval(RPJProgramSupport.Specials.BLANKS);
			indicator35Arg.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("C5RR124_FR",
					new QData[] { titleArg, stringArg, nameArg, indicator35Arg });
			errorCode.eval(indicator35Arg);
		} else if (programSupport.qIN.get(43).b()) {

			// Gestisco la spedizione di copia del tracciato
			// via FTP

			ftpModule.£g53fu.eval("FTPSCP");
			// Title 3 sends C5RR12T_FR from QTEMP to host w$indi as w$nomf under path des1+des2,
			// with credentials; the outcome is read from indicator 35 afterwards.
			ftpModule.£g53me.eval("PUT");
			ftpModule.£g53pc.eval(muArea1.w$indi);
			ftpModule.£g53nf.eval(fmt1.w$nomf);
			ftpModule.£g53pa.eval(muArea1.w$des1.qTrim().s() + muArea1.w$des2.qTrim().s());
			ftpModule.£g53d2.£g53li.eval("QTEMP");
			ftpModule.£g53d2.£g53af.eval("C5RR12T_FR");
			ftpModule.£g53d2.£g53ut.eval(muArea1.w$uten);
			ftpModule.£g53d2.£g53pw.eval(muArea1.w$pass);

			ftpModule.£g53();

			// errorCode takes the state of indicator 35, so an indicator left on gives a failure
			// message.
			errorCode.eval(programSupport.qIN.get(35));

		} else if (programSupport.qIN.get(44).b()) {

			// Title 4 works like title 3 through the AS_HOST method and passes no user or
			// password.
			ftpModule.£g53fu.eval("FTP");
			ftpModule.£g53me.eval("AS_HOST");
			ftpModule.£g53pc.eval(muArea1.w$indi);
			ftpModule.£g53nf.eval(fmt1.w$nomf);
			ftpModule.£g53pa.eval(muArea1.w$des1.qTrim().s() + muArea1.w$des2.qTrim().s());
			ftpModule.£g53d2.£g53li.eval("QTEMP");
			ftpModule.£g53d2.£g53af.eval("C5RR12T_FR");

			ftpModule.£g53();

			errorCode.eval(programSupport.qIN.get(35));

		} else if (programSupport.qIN.get(45).b()) {

			// Gestisco la spedizione dello stream file

			directoryAccess.£g80fu.eval("DELETE");
			// The stream file at path des1+des2+name is deleted first, so the writes below start
			// from an empty file.
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(muArea1.w$des1.qTrim().s()
					+ muArea1.w$des2.qTrim().s() + fmt1.w$nomf.qTrim().s());
			directoryAccess.£g80ds.£g80cp.eval("*DFT");

			directoryAccess.£g80();

			// setll(1) positions before the first record, so each record is written in file order
			// as one 160-byte WRITE.
			c5rr12tr.open();
			c5rr12tr.setll(1);
			recordCount.eval(1);
			while (programSupport.qRunnable()) {

				c5rr12tr.read();

				if (programSupport.qEof(c5rr12tr).b()) {
					break;
				}

				directoryAccess.£g80fu.eval("WRITE");
				directoryAccess.£g80me.eval("*STMF");
				directoryAccess.£g80ds.£g80ph.eval(muArea1.w$des1.qTrim().s()
						+ muArea1.w$des2.qTrim().s() + fmt1.w$nomf.qTrim().s());
				directoryAccess.£g80ds.£g80cp.eval("*DFT");
				directoryAccess.£g80ds.£g80st.eval(recoDs);
				directoryAccess.£g80ds.£g80rl.eval(160);

				directoryAccess.£g80();

				recordCount.plus(1);
			}

			// The data file is closed before the stream file; CLOSE uses the same path and code
			// page as the writes.
			c5rr12tr.close();

			directoryAccess.£g80fu.eval("CLOSE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(muArea1.w$des1.qTrim().s()
					+ muArea1.w$des2.qTrim().s() + fmt1.w$nomf.qTrim().s());
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80ds.£g80st.eval(recoDs);

			directoryAccess.£g80();

			errorCode.eval(programSupport.qIN.get(35));

		}

		// Action "1" on screen and "9" in batch for the result message.
		if (paramRisc.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("1");
		} else {
			dmsModule.£dmsaz.eval("9");
		}

		dmsModule.£dmsti.eval("INFO");

		// Picks text 9 on success and text 10 otherwise, then appends £atrhi and the record type
		// and number.
		if (errorCode.eq(RPJProgramSupport.Specials.BLANKS) || errorCode.eq("0")) {
			dmsModule.£dmste.eval((QString) sk_txt.get(9));
		} else {
			dmsModule.£dmste.eval((QString) sk_txt.get(10));
		}

		dmsModule.£dmste.eval(dmsModule.£dmste.qTrim().s() + attributeModule.£atrhi.s()
				+ paramTpro.qTrim().s() + " " + paramNpro.s());

		dmsModule.£dmsg();

		programSupport.qLabel(TAG.G9ELB_PGM);

	}

	/*
	 * 
	 * Other subroutines
	 * 
	 * ---------------------------------------------
	 * 
	 */

	public void £inizi() {

		// Prepares the UI module for screen C5RR12FRV; the display file is opened directly only
		// for job type "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5RR12FRV", true);
		uiaModule.£uiads.£uialv.eval("22341218112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			c5rr12frv.open();
		}

		// A non-blank ££b£2i makes £iniztr replace the sk_txt texts before any of them is used.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// dmsRelease and dmsPath are set here; then £atrc runs and message is cleared.
		dmsRelease.movel("V2R2");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atrc();

		message.clear();
	}

	public void £iniztr() {

		// Sends all of sk_txt, tagged as the program's "SK_TXT" text array, with ££b£2i and its
		// element count, to transferModule as a "TRA" request.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		transferModule.£a£b();

		// Copies the returned array over sk_txt, so later lookups by index (1-10) read the
		// returned texts.
		sk_txt.eval(transferModule.£a£bio);

	}

	public void £ofv() {

		// Moves 20 '0' characters into indicators 60-79, turning every error flag off. Indicators
		// 10, 35, 36 and 41-45 are left as they are.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	public void £riter() {

		// Turns on the caller's error indicators after a lookup. If 35 is on, ritiCode1 is set and
		// message BAS0002 (blank element) or BAS0006 (with the table name) is queued, and 60 is
		// set.
		ritsSave.eval(errorIndicator);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			errorIndicator.eval(ritiCode1);
			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// qIN is indexed with the number held in errorIndicator; with ritiCode1 62 this turns
			// on indicator 62.
			programSupport.qIN.get(errorIndicator).movel(RPJProgramSupport.Specials.ON);
		}

		// With 36 on and no ritiCode2, 10 is set instead, so the screen is shown again without an
		// error flag.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			if (ritiCode2.ne(0)) {
				errorIndicator.eval(ritiCode2);
				programSupport.qIN.get(errorIndicator).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// Both codes are cleared and errorIndicator restored, so the next call starts with no
		// codes set.
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		errorIndicator.eval(ritsSave);

	}

}
