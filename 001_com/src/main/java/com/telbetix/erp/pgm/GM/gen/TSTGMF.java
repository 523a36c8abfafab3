/*
 * Drives repeated runs of the GMF module routine from an FMT1 screen, with validation and timing
 * around them. Each pass of _main copies the five ten-element MDV arrays into the flat FMT1
 * record. It then shows that record on the display, or exchanges it through the output module when
 * the job type is "L", and copies the edited values back. After that it either passes the command
 * line to B£MDV5, or runs ctf1 and then elb1. mdvDs, fmt1Record, the display's w$nues count and
 * the program indicators are the shared state; indicators 10 and 60 decide whether elb1 runs. F03
 * or F12 ends the loop, and the MDV routine is then called a second time.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTGMF0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmfProgram;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields, so the methods below pass data through these fields
 * and the indicator array instead of through parameters and return values.
 */
@Program(name = "TSTGMF")
public class TSTGMF extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Moduli
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt picks the interactive display path or the output module path, and
	 * £mu_£pds_1.£pdsnp supplies default program names for B£MDV5, £nav and £ritsm.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * settingsDs.£rasdi travels with the FMT1 record in "L" mode. paramsDs.££b£2j "1" makes £nav
	 * and £tim call with an error indicator.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * A message is raised by putting its id in £dmsme and calling £dmsc2; ctf1 also calls £dmsc1,
	 * £dmsc3 and £dmsc4, and reads £dms1m.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Used in place of the display when £inzjt is "L": the whole FMT1 record goes out and comes
	 * back through £uiads.£uiad1.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Supplies the key codes that are compared with dssf01.£key.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * elb1 fills its £gmfds arrays and its function, method and w$camo fields, calls £gmf, then
	 * reads the arrays, function, method and message fields back.
	 */
	@Inject
	private GmfProgram gmfModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Called on F16 with £vedsm set to "£GMF"; a return code £vedrc of "1" becomes an error.
	 */
	@Inject
	private ua3VEDSR vedsrModule;

	// Files
	protected transient QKSDataSet<GMMOVI0L> gmmovir;

	/**
	 * Jump targets: G9CTF1 lies in ctf1 after the key dispatch, £dmsc1 and the regular con1 call;
	 * G9CON1 is placed at the end of con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	};

	/**
	 * Opened in code (userOpen), which £inizi does only when £inzjt is "I". Its feedback area is
	 * mapped to dssf01, which holds the last pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTGMF0V> tstgmf0v;

	// Constants
	@DataDef(length = 10, value = "TSTGMF    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	private DSSF01 dssf01;

	// Data structs
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	private MEDAV00F medav;

	/**
	 * Overlays one byte at position 369 of the display feedback area. That byte is compared with
	 * the keyModule codes to pick the F02, F03, F04, F05, F10, F12, F16 and F22 actions.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Flat FMT1 record: the ten groups cmNN, arNN, tgNN, euNN and naNN mirror element NN of
	 * mdvDs.we1 to we5. The record is sent to and read back from the output module as one block,
	 * so the field order and lengths define the layout exchanged.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Dati comuni
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Command line: when it is not blank, _main passes it to B£MDV5 instead of running ctf1
		 * and elb1, then blanks it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		// Dati MDV
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 4)
		public QCharacter w$camo00;
		@DataDef(length = 30)
		public QCharacter w£camo;
		/**
		 * Same precision 9 as mdvDs.w$nure, so the record number passes through the output module
		 * unchanged.
		 */
		@DataDef(precision = 9)
		public QDecimal w$nure00;
		@DataDef(length = 4)
		public QCharacter w$cm01;
		@DataDef(length = 2)
		public QCharacter w$ar01;
		@DataDef(length = 2)
		public QCharacter w$tg01;
		@DataDef(length = 1)
		public QCharacter w$eu01;
		@DataDef(length = 1)
		public QCharacter w$na01;
		@DataDef(length = 4)
		public QCharacter w$cm02;
		@DataDef(length = 2)
		public QCharacter w$ar02;
		@DataDef(length = 2)
		public QCharacter w$tg02;
		@DataDef(length = 1)
		public QCharacter w$eu02;
		@DataDef(length = 1)
		public QCharacter w$na02;
		@DataDef(length = 4)
		public QCharacter w$cm03;
		@DataDef(length = 2)
		public QCharacter w$ar03;
		@DataDef(length = 2)
		public QCharacter w$tg03;
		@DataDef(length = 1)
		public QCharacter w$eu03;
		@DataDef(length = 1)
		public QCharacter w$na03;
		@DataDef(length = 4)
		public QCharacter w$cm04;
		@DataDef(length = 2)
		public QCharacter w$ar04;
		@DataDef(length = 2)
		public QCharacter w$tg04;
		@DataDef(length = 1)
		public QCharacter w$eu04;
		@DataDef(length = 1)
		public QCharacter w$na04;
		@DataDef(length = 4)
		public QCharacter w$cm05;
		@DataDef(length = 2)
		public QCharacter w$ar05;
		@DataDef(length = 2)
		public QCharacter w$tg05;
		@DataDef(length = 1)
		public QCharacter w$eu05;
		@DataDef(length = 1)
		public QCharacter w$na05;
		@DataDef(length = 4)
		public QCharacter w$cm06;
		@DataDef(length = 2)
		public QCharacter w$ar06;
		@DataDef(length = 2)
		public QCharacter w$tg06;
		@DataDef(length = 1)
		public QCharacter w$eu06;
		@DataDef(length = 1)
		public QCharacter w$na06;
		@DataDef(length = 4)
		public QCharacter w$cm07;
		@DataDef(length = 2)
		public QCharacter w$ar07;
		@DataDef(length = 2)
		public QCharacter w$tg07;
		@DataDef(length = 1)
		public QCharacter w$eu07;
		@DataDef(length = 1)
		public QCharacter w$na07;
		@DataDef(length = 4)
		public QCharacter w$cm08;
		@DataDef(length = 2)
		public QCharacter w$ar08;
		@DataDef(length = 2)
		public QCharacter w$tg08;
		@DataDef(length = 1)
		public QCharacter w$eu08;
		@DataDef(length = 1)
		public QCharacter w$na08;
		@DataDef(length = 4)
		public QCharacter w$cm09;
		@DataDef(length = 2)
		public QCharacter w$ar09;
		@DataDef(length = 2)
		public QCharacter w$tg09;
		@DataDef(length = 1)
		public QCharacter w$eu09;
		@DataDef(length = 1)
		public QCharacter w$na09;
		@DataDef(length = 4)
		public QCharacter w$cm10;
		@DataDef(length = 2)
		public QCharacter w$ar10;
		@DataDef(length = 2)
		public QCharacter w$tg10;
		@DataDef(length = 1)
		public QCharacter w$eu10;
		@DataDef(length = 1)
		public QCharacter w$na10;
		/**
		 * w$mscd and w$msfi receive £gmfms and £gmffi after each elb1.
		 */
		@DataDef(length = 7)
		public QCharacter w$mscd;
		@DataDef(length = 10)
		public QCharacter w$msfi;
		/**
		 * Copies of indicators 35 and 36 as they stand after the GMF loop in elb1.
		 */
		@DataDef(length = 1)
		public QCharacter w$in35;
		@DataDef(length = 1)
		public QCharacter w$in36;
		/**
		 * Receives the message text £dms1m whenever ctf1 ends with indicator 60 on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Carries the display's run count w$nues through the output module in "L" mode.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;

		/**
		 * Placed by overlay at byte 2499, apart from the sequential fields above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	/**
	 * Byte layout: w$funz 1-10, w$meto 11-20, w$nure 21-29 (9 digits), we1 30-69 (10×4), we2 70-89
	 * (10×2), we3 90-109, we4 110-119 (10×1), we5 120-129, w$camo 130-133. Arrays are indexed from
	 * 1, so we2.get(3) occupies bytes 74-75.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
		@DataDef(precision = 9)
		@Overlay(position = 21)
		public QDecimal w$nure;
		@DataDef(dimension = 10, length = 4)
		@Overlay(position = 30)
		public QArray<QCharacter> we1;
		@DataDef(dimension = 10, length = 2)
		@Overlay(position = 70)
		public QArray<QCharacter> we2;
		@DataDef(dimension = 10, length = 2)
		@Overlay(position = 90)
		public QArray<QCharacter> we3;
		@DataDef(dimension = 10, length = 1)
		@Overlay(position = 110)
		public QArray<QCharacter> we4;
		@DataDef(dimension = 10, length = 1)
		@Overlay(position = 120)
		public QArray<QCharacter> we5;
		@DataDef(length = 4)
		@Overlay(position = 130)
		public QCharacter w$camo;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvDs2;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvDs1;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Record
	private GMMOVI0F gmmovi;

	// Variables
	@DataDef(precision = 11, packed = true)
	private QDecimal gmfIndex;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * 20 characters, one per indicator from 60 to 79, which £ofv overwrites.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	/**
	 * When blank, £nav fills it from £pdsnp; it is not reset afterwards, so later calls reuse that
	 * value.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	/**
	 * Output of £ritsm: the description returned by the called program, blanked before each call
	 * and shown in w£camo by con1.
	 */
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 2)
	private QCharacter ritType;
	/**
	 * ritSubsystem through ritTarget form the parameter list of the £ritsm call. con1 sets only
	 * ritSubsystem and ritElement; the others keep their values between calls, except ritContext
	 * and ritDate, which £ritsm clears afterwards.
	 */
	@DataDef(length = 5)
	private QCharacter ritSubsystem;
	@DataDef(length = 15)
	private QCharacter ritElement;
	/**
	 * A blank mark selects program B£AR10 plus ritLocation; any other value selects B£AR10A.
	 */
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * One-digit packed results of the lookup call. They are zeroed before each call and moved into
	 * indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter ritListing;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLookup;
	@DataDef(length = 20)
	private QCharacter ritFile;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMethod;
	@DataDef(length = 10)
	private QCharacter ritAmbit;
	@DataDef(length = 10)
	private QCharacter ritContext;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordOut;
	@DataDef(length = 7)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritFileName;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritCommand;
	/**
	 * Defaulted from muModule.££date when zero and ££atco is set, then cleared after the call so
	 * the default is taken again next time.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTarget;
	/**
	 * Appended to the lookup program name and blanked right after each call.
	 */
	@DataDef(length = 1)
	private QCharacter ritLocation;
	/**
	 * Run count handed to B£TIM0; £tim does nothing when it equals 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;
	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainIndex;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Fourth parameter of the B£MDV5 call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Runs £uimdv, then ctf1 once so the first screen already carries a run count of at least 1
	 * and the check results, before the loop starts.
	 */
	@Main
	public void _main() {

		£uimdv();

		ctf1();

		// Turns indicators 60 to 79 off after that first ctf1, so the loop starts with no error
		// indicators; w$mesv keeps any message ctf1 copied into it.
		£ofv();
		mainIndex.eval(1);

		// Continues while the runtime allows; the normal exit is the F03/F12 break below.
		while (programSupport.qRunnable()) {

			// Assegna i valori al record di formato
			{
				// Spreads the arrays over the flat record, element i going to field number i of
				// the group; for example we2.get(3) goes to w$ar03.
				fmt1Record.w$cm01.movel(mdvDs.we1.get(1));
				fmt1Record.w$cm02.movel(mdvDs.we1.get(2));
				fmt1Record.w$cm03.movel(mdvDs.we1.get(3));
				fmt1Record.w$cm04.movel(mdvDs.we1.get(4));
				fmt1Record.w$cm05.movel(mdvDs.we1.get(5));
				fmt1Record.w$cm06.movel(mdvDs.we1.get(6));
				fmt1Record.w$cm07.movel(mdvDs.we1.get(7));
				fmt1Record.w$cm08.movel(mdvDs.we1.get(8));
				fmt1Record.w$cm09.movel(mdvDs.we1.get(9));
				fmt1Record.w$cm10.movel(mdvDs.we1.get(10));
				fmt1Record.w$ar01.movel(mdvDs.we2.get(1));
				fmt1Record.w$ar02.movel(mdvDs.we2.get(2));
				fmt1Record.w$ar03.movel(mdvDs.we2.get(3));
				fmt1Record.w$ar04.movel(mdvDs.we2.get(4));
				fmt1Record.w$ar05.movel(mdvDs.we2.get(5));
				fmt1Record.w$ar06.movel(mdvDs.we2.get(6));
				fmt1Record.w$ar07.movel(mdvDs.we2.get(7));
				fmt1Record.w$ar08.movel(mdvDs.we2.get(8));
				fmt1Record.w$ar09.movel(mdvDs.we2.get(9));
				fmt1Record.w$ar10.movel(mdvDs.we2.get(10));
				fmt1Record.w$tg01.movel(mdvDs.we3.get(1));
				fmt1Record.w$tg02.movel(mdvDs.we3.get(2));
				fmt1Record.w$tg03.movel(mdvDs.we3.get(3));
				fmt1Record.w$tg04.movel(mdvDs.we3.get(4));
				fmt1Record.w$tg05.movel(mdvDs.we3.get(5));
				fmt1Record.w$tg06.movel(mdvDs.we3.get(6));
				fmt1Record.w$tg07.movel(mdvDs.we3.get(7));
				fmt1Record.w$tg08.movel(mdvDs.we3.get(8));
				fmt1Record.w$tg09.movel(mdvDs.we3.get(9));
				fmt1Record.w$tg10.movel(mdvDs.we3.get(10));
				fmt1Record.w$eu01.movel(mdvDs.we4.get(1));
				fmt1Record.w$eu02.movel(mdvDs.we4.get(2));
				fmt1Record.w$eu03.movel(mdvDs.we4.get(3));
				fmt1Record.w$eu04.movel(mdvDs.we4.get(4));
				fmt1Record.w$eu05.movel(mdvDs.we4.get(5));
				fmt1Record.w$eu06.movel(mdvDs.we4.get(6));
				fmt1Record.w$eu07.movel(mdvDs.we4.get(7));
				fmt1Record.w$eu08.movel(mdvDs.we4.get(8));
				fmt1Record.w$eu09.movel(mdvDs.we4.get(9));
				fmt1Record.w$eu10.movel(mdvDs.we4.get(10));
				fmt1Record.w$na01.movel(mdvDs.we5.get(1));
				fmt1Record.w$na02.movel(mdvDs.we5.get(2));
				fmt1Record.w$na03.movel(mdvDs.we5.get(3));
				fmt1Record.w$na04.movel(mdvDs.we5.get(4));
				fmt1Record.w$na05.movel(mdvDs.we5.get(5));
				fmt1Record.w$na06.movel(mdvDs.we5.get(6));
				fmt1Record.w$na07.movel(mdvDs.we5.get(7));
				fmt1Record.w$na08.movel(mdvDs.we5.get(8));
				fmt1Record.w$na09.movel(mdvDs.we5.get(9));
				fmt1Record.w$na10.movel(mdvDs.we5.get(10));
			}

			// Input della fmt1
			if (muModule.£inzds.£inzjt.ne("L")) {
				// For any job type other than "L", FMT1 is shown on the display directly.
				tstgmf0v.get().fmt1.show();
			} else {

				// In "L" mode the key is set to 20 blanks, the format id to FMT1 and the type to
				// "R" before the output module is called.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// Invia i dati comuni al modulo di gestione output
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

				// Invia i dati di MDV al modulo di gestione output
				fmt1Record.w$funz00.movel(mdvDs.w$funz);
				fmt1Record.w$meto00.movel(mdvDs.w$meto);
				fmt1Record.w$camo00.movel(mdvDs.w$camo);
				fmt1Record.w$nure00.movel(mdvDs.w$nure);
				// The run count lives on the display record, so it travels in w$nues00 and is
				// copied back after the call.
				fmt1Record.w$nues00.movel(tstgmf0v.get().w$nues);

				// The whole record is packed into £uiad1, and the operation EXFMT is passed with
				// it.
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				// Recupera i dati comuni dal modulo di gestione output
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				// The returned record overwrites fmt1Record completely; the settings, the MDV
				// header fields and the run count are then copied out of it.
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);

				// Recupera i dati di MDV dal modulo di gestione output
				mdvDs.w$funz.movel(fmt1Record.w$funz00);
				mdvDs.w$meto.movel(fmt1Record.w$meto00);
				mdvDs.w$camo.movel(fmt1Record.w$camo00);
				mdvDs.w$nure.movel(fmt1Record.w$nure00);
				tstgmf0v.get().w$nues.movel(fmt1Record.w$nues00);

			}

			// Riporta i valori dal record di formato
			{
				// The reverse of the copy at the top of the loop. It runs before the key test, so
				// both the exit path and the processing path see the values just entered.
				mdvDs.we1.get(1).movel(fmt1Record.w$cm01);
				mdvDs.we1.get(2).movel(fmt1Record.w$cm02);
				mdvDs.we1.get(3).movel(fmt1Record.w$cm03);
				mdvDs.we1.get(4).movel(fmt1Record.w$cm04);
				mdvDs.we1.get(5).movel(fmt1Record.w$cm05);
				mdvDs.we1.get(6).movel(fmt1Record.w$cm06);
				mdvDs.we1.get(7).movel(fmt1Record.w$cm07);
				mdvDs.we1.get(8).movel(fmt1Record.w$cm08);
				mdvDs.we1.get(9).movel(fmt1Record.w$cm09);
				mdvDs.we1.get(10).movel(fmt1Record.w$cm10);
				mdvDs.we2.get(1).movel(fmt1Record.w$ar01);
				mdvDs.we2.get(2).movel(fmt1Record.w$ar02);
				mdvDs.we2.get(3).movel(fmt1Record.w$ar03);
				mdvDs.we2.get(4).movel(fmt1Record.w$ar04);
				mdvDs.we2.get(5).movel(fmt1Record.w$ar05);
				mdvDs.we2.get(6).movel(fmt1Record.w$ar06);
				mdvDs.we2.get(7).movel(fmt1Record.w$ar07);
				mdvDs.we2.get(8).movel(fmt1Record.w$ar08);
				mdvDs.we2.get(9).movel(fmt1Record.w$ar09);
				mdvDs.we2.get(10).movel(fmt1Record.w$ar10);
				mdvDs.we3.get(1).movel(fmt1Record.w$tg01);
				mdvDs.we3.get(2).movel(fmt1Record.w$tg02);
				mdvDs.we3.get(3).movel(fmt1Record.w$tg03);
				mdvDs.we3.get(4).movel(fmt1Record.w$tg04);
				mdvDs.we3.get(5).movel(fmt1Record.w$tg05);
				mdvDs.we3.get(6).movel(fmt1Record.w$tg06);
				mdvDs.we3.get(7).movel(fmt1Record.w$tg07);
				mdvDs.we3.get(8).movel(fmt1Record.w$tg08);
				mdvDs.we3.get(9).movel(fmt1Record.w$tg09);
				mdvDs.we3.get(10).movel(fmt1Record.w$tg10);
				mdvDs.we4.get(1).movel(fmt1Record.w$eu01);
				mdvDs.we4.get(2).movel(fmt1Record.w$eu02);
				mdvDs.we4.get(3).movel(fmt1Record.w$eu03);
				mdvDs.we4.get(4).movel(fmt1Record.w$eu04);
				mdvDs.we4.get(5).movel(fmt1Record.w$eu05);
				mdvDs.we4.get(6).movel(fmt1Record.w$eu06);
				mdvDs.we4.get(7).movel(fmt1Record.w$eu07);
				mdvDs.we4.get(8).movel(fmt1Record.w$eu08);
				mdvDs.we4.get(9).movel(fmt1Record.w$eu09);
				mdvDs.we4.get(10).movel(fmt1Record.w$eu10);
				mdvDs.we5.get(1).movel(fmt1Record.w$na01);
				mdvDs.we5.get(2).movel(fmt1Record.w$na02);
				mdvDs.we5.get(3).movel(fmt1Record.w$na03);
				mdvDs.we5.get(4).movel(fmt1Record.w$na04);
				mdvDs.we5.get(5).movel(fmt1Record.w$na05);
				mdvDs.we5.get(6).movel(fmt1Record.w$na06);
				mdvDs.we5.get(7).movel(fmt1Record.w$na07);
				mdvDs.we5.get(8).movel(fmt1Record.w$na08);
				mdvDs.we5.get(9).movel(fmt1Record.w$na09);
				mdvDs.we5.get(10).movel(fmt1Record.w$na10);
			}

			// F03 or F12 ends the loop after the copy-back, so mdvDs holds the last entered values
			// when £uimdv runs again.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// A command line makes this pass skip ctf1 and elb1 completely.
			if (fmt1Record.w$risc.ne(Specials.BLANKS)) {

				// Passa a B£MDV5 la riga di comando della FMT1
				pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				// The program name from the PDS, the command line, the whole mdvDs and indicator35
				// are passed in this order.
				programSupport.qCall("B\u00a3MDV5", new QData[] { pdsName, fmt1Record.w$risc, mdvDs, indicator35 });

				// Pulisce il campo riga di comando della FMT1
				fmt1Record.w$risc.movel(Specials.BLANKS);
			} else {

				// Checks and key actions run first. elb1 then runs only if neither indicator 10
				// nor the error indicator 60 is on.
				ctf1();

				// Indicator 10 is switched off only for keys that ctf1 does not handle, and con1
				// switches it on again when lookup flag 36 is set. For example, Enter with valid
				// data leads to 10 off and 60 off, so elb1 runs. F04 leaves 10 on, so only the
				// checks run.
				if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {

					elb1();
				}
			}

			mainIndex.plus(1);
		}

		£uimdv();

		// Setting the last-record indicator ends the program after this call.
		programSupport.qINLR.eval(Specials.ON);

		// In "L" mode, when £uiano is not "1", the output module is called once more with type
		// "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

		return;
	}

	/**
	 * Calls the MDV module's £mdv routine; _main calls this before the first screen and again
	 * after the loop ends.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Sets the run count, clears the error indicators and dispatches on the last key. F02, F22,
	 * F05, F04 and F16 each do their own action and jump to G9CTF1, leaving indicator 10 on. Any
	 * other key turns 10 off, calls £dmsc1 and runs con1 unless the key is F10. At G9CTF1 an error
	 * on indicator 60 calls £dmsc4 and copies the message text into w$mesv.
	 */
	public void ctf1() {

		// Calcola il numero di esecuzioni
		if (tstgmf0v.get().w$nues.eq(0)) {
			// A zero count becomes 1, so elb1 calls £gmf at least once; for example w$nues 0
			// becomes 1.
			tstgmf0v.get().w$nues.eval(1);
		}

		// Spegne gli indicatori da 60 a 79 e accende l'indicatore 10
		{
			// Indicators 60 to 79 are cleared first so errors from an earlier pass do not stay on.
			// Indicator 10 is then set on, which blocks elb1 unless the key falls to the final
			// else branch.
			£ofv();
			programSupport.qIN.get(10).eval(Specials.ON);

			// F02: navigazione
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				£nav();
				// The jump skips £dmsc1 and the regular con1 call for this key.
				programSupport.qJump(TAG.G9CTF1);
			}
			// F22
			else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.G9CTF1);
			}
			// F05: inverte l'indicatore 42
			else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				// Flips indicator 42: on becomes off, and anything else becomes on.
				if (programSupport.qIN.get(42).ne(Specials.ON)) {
					programSupport.qIN.get(42).eval(Specials.ON);
				} else {
					programSupport.qIN.get(42).eval(Specials.OFF);
				}
				programSupport.qJump(TAG.G9CTF1);
			}
			// F04: esegue i controlli
			else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				con1();
				programSupport.qJump(TAG.G9CTF1);
			}
			// F16: richiama £VEDSR
			else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
				vedsrModule.£vedsm.movel("\u00a3GMF");
				vedsrModule.£vedsr();
				// A return code of "1" raises message BAS0105 and sets error indicator 60.
				if (vedsrModule.£vedrc.eq("1")) {
					dmsModule.£dmsme.movel("BAS0105");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				programSupport.qJump(TAG.G9CTF1);
			}
			// Altri tasti: spegne l'indicatore 10
			else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}

			// Reached only by keys without an action of their own.
			dmsModule.£dmsc1();

			// Esegue i controlli se non e' stato premuto F10
			if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
				// F10 skips the checks. With indicator 10 already off, elb1 can then run on values
				// that were not checked in this pass.
				con1();
			}

			// G9CTF1
			programSupport.qLabel(TAG.G9CTF1);

			// In caso di errore (indicatore 60)
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsc4();
			}

			// In caso di errore riporta il messaggio nella FMT1
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				// Copying the message into the record makes it reach the user on both the display
				// path and the "L" path.
				fmt1Record.w$mesv.movel(dmsModule.£dms1m);
			}
		}
	}

	/**
	 * Validates mdvDs. For functions other than CAT it checks the record number, and it checks
	 * w$camo when CAT requires it or when a value is present. Each failure sets 60 plus a field
	 * indicator (63 for the record number, 64 for w$camo) and raises a message through £dmsc2. It
	 * does not clear indicators itself; ctf1 clears 60 to 79 before calling it.
	 */
	public void con1() {

		// Controllo del numero registrazione se la funzione non e' CAT
		{
			if (mdvDs.w$funz.ne("CAT")) {
				// A zero number sets indicator 50 without reading the file.
				if (mdvDs.w$nure.eq(0)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
				// Esegue la Chain del File
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					// Reads GMMOVI0L by record number; indicator 50 receives the result and is on
					// when no record matches.
					gmmovir.chain(mdvDs.w$nure,programSupport.qIN.get(50));
				}
				// Errore se il numero e' zero o non esiste
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					// For example, w$nure 0 sets 50, so 60 and 63 come on and message BAS0001 is
					// raised.
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
				}
			}

		}

		// Controllo del campo w$camo
		{
			// Con la funzione CAT il campo e' obbligatorio
			if (mdvDs.w$camo.eq(Specials.BLANKS) && mdvDs.w$funz.eq("CAT")) {
				// CAT with a blank w$camo is an error with message BAS0002.
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
			// Se valorizzato lo controlla con £ritsm
			else if (mdvDs.w$camo.ne(Specials.BLANKS)) {
				// Looks w$camo up under subsystem "GMC". When lookup flag 36 comes back on,
				// indicator 10 is set, which keeps elb1 from running in this pass.
				ritSubsystem.movel("GMC",true);
				ritElement.movel(mdvDs.w$camo,true);
				£ritsm();
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)
						&& programSupport.qIN.get(35).eq(Specials.OFF)) {
					// With 36 on and 35 off, the element returned in ritElement replaces w$camo.
					mdvDs.w$camo.movel(ritElement,true);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					// The returned description is shown whenever the lookup did not fail.
					fmt1Record.w£camo.movel(ritDescription,true);
				}
				// Errore se il controllo non e' superato
				if (programSupport.qIN.get(35).eq(Specials.ON)){
					// Flag 35 on means the lookup failed; the error is reported on field indicator
					// 64 with BAS0001.
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();          
					
				}
			}
		}

		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Loads the five MDV arrays into GMF's data structure and calls £gmf w$nues times. It then
	 * copies the arrays, the function and the method back into mdvDs and puts the GMF message and
	 * indicators 35 and 36 into FMT1. £tim is called before and after the loop with the same
	 * timeCount.
	 */
	public void elb1() {
		gmfModule.£gmfds.£me1.movea(mdvDs.we1);
		gmfModule.£gmfds.£me2.movea(mdvDs.we2);
		gmfModule.£gmfds.£me3.movea(mdvDs.we3);
		gmfModule.£gmfds.£me4.movea(mdvDs.we4);
		gmfModule.£gmfds.£me5.movea(mdvDs.we5);

		// w$nues 5 means B£TIM0 is called before and after the loop; w$nues 1 means no timing call
		// at all.
		timeCount.eval(tstgmf0v.get().w$nues);
		£tim();

		gmfIndex.eval(1);
		// Runs for gmfIndex 1 to w$nues inclusive, so w$nues 3 gives three calls; the loop also
		// stops early if the runtime stops being runnable.
		while (programSupport.qRunnable() && gmfIndex.le(tstgmf0v.get().w$nues)) {

			// Function, method and w$camo are reset before every call. The £gmfds arrays are not
			// reset, so each call sees the arrays left by the previous one.
			gmfModule.£gmffu.movel(mdvDs.w$funz,true);
			gmfModule.£gmfme.movel(mdvDs.w$meto,true);
			gmfModule.£gmfds.£gmfca.movel(mdvDs.w$camo,true);

			gmfModule.£gmf();

			gmfIndex.plus(1);
		}

		£tim();

		// The results of the last call replace the arrays, function and method that the next
		// screen will show.
		mdvDs.we1.movea(gmfModule.£gmfds.£me1);
		mdvDs.we2.movea(gmfModule.£gmfds.£me2);
		mdvDs.we3.movea(gmfModule.£gmfds.£me3);
		mdvDs.we4.movea(gmfModule.£gmfds.£me4);
		mdvDs.we5.movea(gmfModule.£gmfds.£me5);
		mdvDs.w$funz.movel(gmfModule.£gmffu);
		mdvDs.w$meto.movel(gmfModule.£gmfme);

		// Riporta nella FMT1 il messaggio e gli indicatori 35 e 36
		fmt1Record.w$msfi.movel(gmfModule.£gmffi);
		// Indicators 35 and 36 are read after the loop, so they show the state left by the last
		// £gmf call and the £tim after it.
		fmt1Record.w$mscd.movel(gmfModule.£gmfms);
		fmt1Record.w$in35.movel(programSupport.qIN.get(35));
		fmt1Record.w$in36.movel(programSupport.qIN.get(36));
	}

	/**
	 * Initialises the output module and sets format file TSTGMF0V and the fixed value in £uialv.
	 * It opens the display only when £inzjt is "I", since the display is user-opened. It also sets
	 * DMS release "02.00" with a blank path.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("TSTGMF0V",true);
		uiaModule.£uiads.£uialv.eval("00582819112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstgmf0v.open();
		}

		dmsRelease.movel("02.00",true);
		dmsPath.movel(Specials.BLANKS,true);


	}

	/**
	 * qAll("0") fills the 20-character buffer with '0', and movea writes it into the indicators
	 * starting at 60, turning 60 to 79 off.
	 */
	public void £ofv() {
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Calls B£NAV0 with navProgram and a blanked return code, but only when qINKB is on. When
	 * ££b£2j is "1" the call reports errors on indicator 35. Otherwise 35 is switched off first
	 * and the call is made without an error indicator.
	 */
	public void £nav() {

		// Se non indicato, assume £pdsnp della PDS
		if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navProgram, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navProgram, navReturnCode });
			}
		}

	}

	/**
	 * Fills default values, clears flags 35 and 36 and the description, and builds the program
	 * name. It then calls that program with 23 parameters, maps the returned flags onto indicators
	 * 35 and 36, and clears the context and date.
	 */
	public void £ritsm() {

		// Attribuisce i default ai dati mancanti
		if (muModule.££atco.ne("")) {
			if (ritAmbit.eq(Specials.BLANK)) {
				ritAmbit.eval((QString) muModule.££ambi);
			}
			if (ritContext.eq("")) {
				ritContext.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		// An ambit still blank at this point takes the PDS program name.
		if (ritAmbit.eq(Specials.BLANK)) {
			ritAmbit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		// Spegne gli indicatori
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		// Pulisce l'output
		ritDescription.movel(Specials.BLANKS);

		// Riassegna i parametri di input a se stessi
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritSubsystem.movel(ritSubsystem);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}

		// Il programma chiamato e' B£AR10 seguito da ritLocation se ritMark e' vuoto,
		// altrimenti B£AR10A
		{
			ritProgram.move(Specials.BLANKS);
			if (ritMark.eq(" ")) {
				// CAT with 0 drops the trailing blank, so ritLocation "X" gives "B£AR10X" and a
				// blank location gives "B£AR10".
				ritProgram.movel("B\u00a3AR10 ");
				ritProgram.cat(ritLocation, 0);
			} else {
				ritProgram.movel("B\u00a3AR10A");
			}
			// Zeroed before the call so results from an earlier call do not carry over.
			indicator35Value.eval(0);
			indicator36Value.eval(0);
			programSupport.qCall(ritProgram.s(), new QData[] {
				ritSubsystem, ritElement, ritDescription, indicator35Value, indicator36Value, ritMark, ritResult,
				ritListing, ritParam, ritLookup, ritFile, ritFunction, ritMethod, ritAmbit, ritContext, ritRecordIn,
				ritRecordOut, ritMessage, ritFileName, ritValue, ritCommand, ritDate, ritTarget });
			// Pulisce ritLocation
			ritLocation.movel(Specials.BLANKS);
		}

		// Assegna i valori di uscita agli indicatori
		{
			// A returned 1 turns the indicator on and 0 turns it off.
			programSupport.qIN.get(35).move(indicator35Value);
			programSupport.qIN.get(36).move(indicator36Value);
		}

		// Resetta i campi contesto e data poiche attribuiti di default
		{
			// Cleared so the next call takes the muModule defaults again, because those are
			// applied only to an empty context or a zero date.
			ritContext.clear();
			ritDate.clear();
		}

	}

	/**
	 * Does nothing when timeCount is 1. Otherwise it calls B£TIM0 with the count; with ££b£2j "1"
	 * the call reports errors on indicator 37, and otherwise 37 is turned off and the call is made
	 * without it.
	 */
	public void £tim() {
		if (timeCount.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B\u00a3TIM0", new QData[] { timeCount }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B\u00a3TIM0", new QData[] { timeCount });
			}
		}
	}

}
