/*
 * Runs an interactive screen with twelve rows, each holding a code, an 8-digit number, a status
 * flag and a status text, plus two global choices (w$scel, w$esec) that must each be "1" or "2".
 * When muModule.£inzds.£inzjt is "L", the screen goes through uiaModule with an EXFMT request
 * built from formatOne and copied field by field to and from menuAreaOne; any other job type shows
 * fmt1 of the display file directly. Each pass of the main loop validates input in ctf1 and may
 * call B£MDV5 for a w$risc request. Otherwise it saves the rows to the £udlda area with muds and
 * then either runs CQIRCV0 and merges the results back with mov1 and chk1, or calls the job print
 * override module. Indicators 10, 60–79 and 81 are reset at the top of each pass, so errors and
 * row highlights are worked out again every time.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQIRCV0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * All methods are void and take no parameters; they communicate only through the fields below and
 * the injected modules' data structures.
 */
@Program(name = "CQIRCV")
public class CQIRCV extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Format id passed to uiaModule in £uiaid whenever the screen goes through the UIA path.
	 */
	private static final String FORMAT1 = "FMT1";

	/**
	 * Message file and message id queued through dmsModule when w$scel or w$esec is neither "1"
	 * nor "2".
	 */
	private static final String MESSAGE_FILE = "MSGBA";
	private static final String MESSAGE_BAS0001 = "BAS0001";

	// Procedure programs
	private static final String MDV_MODULE = "B£MDV5";
	/**
	 * Called without parameters when w$esec is "1"; on the other branch it is stored in £udnpg
	 * just before the job print override call.
	 */
	private static final String MDV_MENU = "CQIRCV0";

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Shared job data: £inzds.£inzjt selects the display path, £udlda is the exchange area, and
	 * £pds supplies the first parameter for B£MDV5.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Builds the validation message whose text ctf1 copies to w$mesv.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Used only by £iniztr to fetch replacement texts for txt.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Supplies the F03 and F12 key codes that end the main loop.
	 */
	@Inject
	private ua3KEY keyModule;

	/**
	 * Performs the screen exchange when the job type is "L"; it also receives the file name in
	 * £inizi and the closing "L" request.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Its £mdvto area shares storage with menuAreaOne and is passed to B£MDV5.
	 */
	@Inject
	protected MdvModule mdvModule;

	/**
	 * Reached only when validation passed and w$esec is not "1", so w$esec is "2".
	 */
	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * Because of userOpen, the file is opened only by the explicit open() in £inizi; the info name
	 * matches the dssf01 field, whose £key byte the loop condition tests.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQIRCV0V> cqircv0v;

	/**
	 * Padded to 10 characters; sent as the object name in £iniztr.
	 */
	@DataDef(length = 10, value = "CQIRCV    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFileName;

	/**
	 * Five 80-character texts, of which only elements 1 and 2 have initial values. Only those two
	 * are read, by chk1, for flags "E" and "S" respectively, and £iniztr may replace the whole
	 * array with the texts the transfer module returns.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Non Disponibile", "E S E G U I T A" })
	private QArray<QCharacter> txt;

	/**
	 * Record image of format FMT1 for the UIA path, filled from menuAreaOne before each EXFMT and
	 * copied back after it. It also carries the status flags, status texts, w$risc and the message
	 * line, which menuAreaOne lacks, and those are tested on both display paths.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	/**
	 * Overlaid on the £mdvto area, so B£MDV5, which receives mdvModule.£mdvto, works on the same
	 * bytes as these fields.
	 */
	@Overlay(name = "£mdvto")
	private MenuAreaOne menuAreaOne;

	private DSSF01 dssf01;

	/**
	 * Overlaid on muModule's £udlda area, which muds writes out and _main reads back in after
	 * CQIRCV0 runs.
	 */
	@Overlay(name = "£udlda")
	private MenuSaveArea menuSaveArea;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * Twenty characters, one for each of indicators 60–79, which £ofv clears in a single movea.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Refreshed from muModule's £pds data just before each B£MDV5 call and passed as its first
	 * parameter.
	 */
	@DataDef(length = 10)
	private QCharacter pdsProgramName;

	/**
	 * Fourth parameter of the B£MDV5 call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Rows 1 to 12 each use four fields in this order: code w$scNN00, a 15-character status text
	 * w$stNN, flag w$okNN ("S", "E" or blank, as chk1 and mov1 test it) and number w$rcNN00. The
	 * whole record is moved into £uiad1 and back with movel, so field order and lengths decide
	 * where each value lands.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$scel00;

		@DataDef(length = 1)
		public QCharacter w$esec00;

		@DataDef(length = 1)
		public QCharacter w$sc0100;

		@DataDef(length = 15)
		public QCharacter w$st01;

		@DataDef(length = 1)
		public QCharacter w$ok01;

		@DataDef(precision = 8)
		public QDecimal w$rc0100;

		@DataDef(length = 1)
		public QCharacter w$sc0200;

		@DataDef(length = 15)
		public QCharacter w$st02;

		@DataDef(length = 1)
		public QCharacter w$ok02;

		@DataDef(precision = 8)
		public QDecimal w$rc0200;

		@DataDef(length = 1)
		public QCharacter w$sc0300;

		@DataDef(length = 15)
		public QCharacter w$st03;

		@DataDef(length = 1)
		public QCharacter w$ok03;

		@DataDef(precision = 8)
		public QDecimal w$rc0300;

		@DataDef(length = 1)
		public QCharacter w$sc0400;

		@DataDef(length = 15)
		public QCharacter w$st04;

		@DataDef(length = 1)
		public QCharacter w$ok04;

		@DataDef(precision = 8)
		public QDecimal w$rc0400;

		@DataDef(length = 1)
		public QCharacter w$sc0500;

		@DataDef(length = 15)
		public QCharacter w$st05;

		@DataDef(length = 1)
		public QCharacter w$ok05;

		@DataDef(precision = 8)
		public QDecimal w$rc0500;

		@DataDef(length = 1)
		public QCharacter w$sc0600;

		@DataDef(length = 15)
		public QCharacter w$st06;

		@DataDef(length = 1)
		public QCharacter w$ok06;

		@DataDef(precision = 8)
		public QDecimal w$rc0600;

		@DataDef(length = 1)
		public QCharacter w$sc0700;

		@DataDef(length = 15)
		public QCharacter w$st07;

		@DataDef(length = 1)
		public QCharacter w$ok07;

		@DataDef(precision = 8)
		public QDecimal w$rc0700;

		@DataDef(length = 1)
		public QCharacter w$sc0800;

		@DataDef(length = 15)
		public QCharacter w$st08;

		@DataDef(length = 1)
		public QCharacter w$ok08;

		@DataDef(precision = 8)
		public QDecimal w$rc0800;

		@DataDef(length = 1)
		public QCharacter w$sc0900;

		@DataDef(length = 15)
		public QCharacter w$st09;

		@DataDef(length = 1)
		public QCharacter w$ok09;

		@DataDef(precision = 8)
		public QDecimal w$rc0900;

		@DataDef(length = 1)
		public QCharacter w$sc1000;

		@DataDef(length = 15)
		public QCharacter w$st10;

		@DataDef(length = 1)
		public QCharacter w$ok10;

		@DataDef(precision = 8)
		public QDecimal w$rc1000;

		@DataDef(length = 1)
		public QCharacter w$sc1100;

		@DataDef(length = 15)
		public QCharacter w$st11;

		@DataDef(length = 1)
		public QCharacter w$ok11;

		@DataDef(precision = 8)
		public QDecimal w$rc1100;

		@DataDef(length = 1)
		public QCharacter w$sc1200;

		@DataDef(length = 15)
		public QCharacter w$st12;

		@DataDef(length = 1)
		public QCharacter w$ok12;

		@DataDef(precision = 8)
		public QDecimal w$rc1200;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Pinned at position 2499 whatever the fields before it add up to, so the record spans at
		 * least 2499 bytes.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * Rows 1–10 keep their numbers together at positions 3–82, 8 bytes each (w$rc04 starts at 3 +
	 * 3×8 = 27), and their codes at 83–92. Rows 11 and 12 each pair a code with its number after
	 * that: w$sc11 at 93, then w$rc11 at 94–101. Moving any position changes what B£MDV5 reads
	 * through £mdvto.
	 */
	public static class MenuAreaOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter w$scel;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter w$esec;

		@Overlay(position = 3)
		@DataDef(precision = 8)
		public QDecimal w$rc01;

		@Overlay(position = 11)
		@DataDef(precision = 8)
		public QDecimal w$rc02;

		@Overlay(position = 19)
		@DataDef(precision = 8)
		public QDecimal w$rc03;

		@Overlay(position = 27)
		@DataDef(precision = 8)
		public QDecimal w$rc04;

		@Overlay(position = 35)
		@DataDef(precision = 8)
		public QDecimal w$rc05;

		@Overlay(position = 43)
		@DataDef(precision = 8)
		public QDecimal w$rc06;

		@Overlay(position = 51)
		@DataDef(precision = 8)
		public QDecimal w$rc07;

		@Overlay(position = 59)
		@DataDef(precision = 8)
		public QDecimal w$rc08;

		@Overlay(position = 67)
		@DataDef(precision = 8)
		public QDecimal w$rc09;

		@Overlay(position = 75)
		@DataDef(precision = 8)
		public QDecimal w$rc10;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter w$sc01;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter w$sc02;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter w$sc03;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter w$sc04;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter w$sc05;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter w$sc06;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter w$sc07;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter w$sc08;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter w$sc09;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter w$sc10;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter w$sc11;

		@Overlay(position = 94)
		@DataDef(precision = 8)
		public QDecimal w$rc11;

		@Overlay(position = 102)
		@DataDef(length = 1)
		public QCharacter w$sc12;

		@Overlay(position = 103)
		@DataDef(precision = 8)
		public QDecimal w$rc12;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Compared in the loop condition with the F03 and F12 key codes from keyModule.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * The layout differs from MenuAreaOne: row 1–10 codes sit at 83–92, their flags at 93–102 and
	 * u$in03 at 103, while rows 11 and 12 each take a code, a flag and a number (104–113 and
	 * 114–123). For that reason muds and mov1 copy between the two areas field by field, never as
	 * a block.
	 */
	public static class MenuSaveArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$scel;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter u$esec;

		@Overlay(position = 3)
		@DataDef(precision = 8)
		public QDecimal u$rc01;

		@Overlay(position = 11)
		@DataDef(precision = 8)
		public QDecimal u$rc02;

		@Overlay(position = 19)
		@DataDef(precision = 8)
		public QDecimal u$rc03;

		@Overlay(position = 27)
		@DataDef(precision = 8)
		public QDecimal u$rc04;

		@Overlay(position = 35)
		@DataDef(precision = 8)
		public QDecimal u$rc05;

		@Overlay(position = 43)
		@DataDef(precision = 8)
		public QDecimal u$rc06;

		@Overlay(position = 51)
		@DataDef(precision = 8)
		public QDecimal u$rc07;

		@Overlay(position = 59)
		@DataDef(precision = 8)
		public QDecimal u$rc08;

		@Overlay(position = 67)
		@DataDef(precision = 8)
		public QDecimal u$rc09;

		@Overlay(position = 75)
		@DataDef(precision = 8)
		public QDecimal u$rc10;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter u$sc01;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter u$sc02;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter u$sc03;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter u$sc04;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter u$sc05;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter u$sc06;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter u$sc07;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter u$sc08;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter u$sc09;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter u$sc10;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter u$ok01;

		@Overlay(position = 94)
		@DataDef(length = 1)
		public QCharacter u$ok02;

		@Overlay(position = 95)
		@DataDef(length = 1)
		public QCharacter u$ok03;

		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter u$ok04;

		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter u$ok05;

		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter u$ok06;

		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter u$ok07;

		@Overlay(position = 100)
		@DataDef(length = 1)
		public QCharacter u$ok08;

		@Overlay(position = 101)
		@DataDef(length = 1)
		public QCharacter u$ok09;

		@Overlay(position = 102)
		@DataDef(length = 1)
		public QCharacter u$ok10;

		/**
		 * Not set by muds; after £udlda is read back in, a blank value here lets mov1 copy the
		 * saved results into the screen fields.
		 */
		@Overlay(position = 103)
		@DataDef(length = 1)
		public QCharacter u$in03;

		@Overlay(position = 104)
		@DataDef(length = 1)
		public QCharacter u$sc11;

		@Overlay(position = 105)
		@DataDef(length = 1)
		public QCharacter u$ok11;

		@Overlay(position = 106)
		@DataDef(precision = 8)
		public QDecimal u$rc11;

		@Overlay(position = 114)
		@DataDef(length = 1)
		public QCharacter u$sc12;

		@Overlay(position = 115)
		@DataDef(length = 1)
		public QCharacter u$ok12;

		@Overlay(position = 116)
		@DataDef(precision = 8)
		public QDecimal u$rc12;

	}

	/**
	 * Shows the screen once before the loop so that the first ctf1 pass checks what the user
	 * entered; each pass then ends by showing the screen again. The two display sequences copy the
	 * same fields, so a field added to one needs adding to the other.
	 */
	@Main
	public void _main() {

		// Job type "L" routes the screen through uiaModule; any other value shows fmt1 of the
		// display file directly.
		if (muModule.£inzds.£inzjt.ne("L")) {

			((CQIRCV0V) (Object) cqircv0v.get()).fmt1.show();

		} else {

			// Resets £uiaks to twenty blanks and sets format FMT1 and request type "R" before the
			// record is handed over.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel(CQIRCV.FORMAT1, true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// £rasdi travels inside the record and is copied back to settingsDs after the call, so
			// a change made on screen reaches settingsDs.
			formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

			formatOne.w$scel00.movel(menuAreaOne.w$scel);
			formatOne.w$esec00.movel(menuAreaOne.w$esec);

			formatOne.w$sc0100.movel(menuAreaOne.w$sc01);
			formatOne.w$rc0100.movel(menuAreaOne.w$rc01);

			formatOne.w$sc0200.movel(menuAreaOne.w$sc02);
			formatOne.w$rc0200.movel(menuAreaOne.w$rc02);

			formatOne.w$sc0300.movel(menuAreaOne.w$sc03);
			formatOne.w$rc0300.movel(menuAreaOne.w$rc03);

			formatOne.w$sc0400.movel(menuAreaOne.w$sc04);
			formatOne.w$rc0400.movel(menuAreaOne.w$rc04);

			formatOne.w$sc0500.movel(menuAreaOne.w$sc05);
			formatOne.w$rc0500.movel(menuAreaOne.w$rc05);

			formatOne.w$sc0600.movel(menuAreaOne.w$sc06);
			formatOne.w$rc0600.movel(menuAreaOne.w$rc06);

			formatOne.w$sc0700.movel(menuAreaOne.w$sc07);
			formatOne.w$rc0700.movel(menuAreaOne.w$rc07);

			formatOne.w$sc0800.movel(menuAreaOne.w$sc08);
			formatOne.w$rc0800.movel(menuAreaOne.w$rc08);

			formatOne.w$sc0900.movel(menuAreaOne.w$sc09);
			formatOne.w$rc0900.movel(menuAreaOne.w$rc09);

			formatOne.w$sc1000.movel(menuAreaOne.w$sc10);
			formatOne.w$rc1000.movel(menuAreaOne.w$rc10);

			formatOne.w$sc1100.movel(menuAreaOne.w$sc11);
			formatOne.w$rc1100.movel(menuAreaOne.w$rc11);

			formatOne.w$sc1200.movel(menuAreaOne.w$sc12);
			formatOne.w$rc1200.movel(menuAreaOne.w$rc12);

			// The whole formatOne record goes into £uiad1 and EXFMT into £uiaop, so one £uia call
			// both writes the format and reads the reply.
			uiaModule.£uiads.£uiad1.movel(formatOne, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			// Copies the returned record back and spreads it into menuAreaOne, because the loop
			// logic reads the choices, codes and numbers from there.
			formatOne.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);

			menuAreaOne.w$scel.movel(formatOne.w$scel00);
			menuAreaOne.w$esec.movel(formatOne.w$esec00);

			menuAreaOne.w$sc01.movel(formatOne.w$sc0100);
			menuAreaOne.w$rc01.movel(formatOne.w$rc0100);

			menuAreaOne.w$sc02.movel(formatOne.w$sc0200);
			menuAreaOne.w$rc02.movel(formatOne.w$rc0200);

			menuAreaOne.w$sc03.movel(formatOne.w$sc0300);
			menuAreaOne.w$rc03.movel(formatOne.w$rc0300);

			menuAreaOne.w$sc04.movel(formatOne.w$sc0400);
			menuAreaOne.w$rc04.movel(formatOne.w$rc0400);

			menuAreaOne.w$sc05.movel(formatOne.w$sc0500);
			menuAreaOne.w$rc05.movel(formatOne.w$rc0500);

			menuAreaOne.w$sc06.movel(formatOne.w$sc0600);
			menuAreaOne.w$rc06.movel(formatOne.w$rc0600);

			menuAreaOne.w$sc07.movel(formatOne.w$sc0700);
			menuAreaOne.w$rc07.movel(formatOne.w$rc0700);

			menuAreaOne.w$sc08.movel(formatOne.w$sc0800);
			menuAreaOne.w$rc08.movel(formatOne.w$rc0800);

			menuAreaOne.w$sc09.movel(formatOne.w$sc0900);
			menuAreaOne.w$rc09.movel(formatOne.w$rc0900);

			menuAreaOne.w$sc10.movel(formatOne.w$sc1000);
			menuAreaOne.w$rc10.movel(formatOne.w$rc1000);

			menuAreaOne.w$sc11.movel(formatOne.w$sc1100);
			menuAreaOne.w$rc11.movel(formatOne.w$rc1100);

			menuAreaOne.w$sc12.movel(formatOne.w$sc1200);
			menuAreaOne.w$rc12.movel(formatOne.w$rc1200);

		}

		// The loop ends when the framework stops the program or £key holds the F03 or F12 code;
		// the break on the job print override branch is the only other exit.
		while (programSupport.qRunnable()
				&& (dssf01.£key.ne(keyModule.£f03.byteValue()))
				&& (dssf01.£key.ne(keyModule.£f12.byteValue()))) {

			// ctf1 clears indicators 10, 60–79 and 81, then turns 60 on for any validation error,
			// and 60 on suppresses both blocks below.
			ctf1();

			// Only an error-free pass with a non-blank w$risc calls B£MDV5. Example: w$scel "1",
			// w$esec "2" and a filled w$risc leave 60 and 10 off, so the call runs.
			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(10))
							.eq(RPJProgramSupport.Specials.OFF)
					&& formatOne.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

				// Taken from muModule right before the call, so the current £pdsnp is passed.
				pdsProgramName.eval((QString) muModule.£mu_£pds_1.£pdsnp);

				// The data objects are passed themselves; £mdvto is the area that menuAreaOne
				// overlays.
				programSupport.qCall(
						CQIRCV.MDV_MODULE,
						new QData[] { pdsProgramName, formatOne.w$risc,
								mdvModule.£mdvto, indicator35 });

				// Blanking w$risc keeps the same request from being sent again on the next pass,
				// and turning 10 on skips the block below so the screen is shown again at once.
				formatOne.w$risc.movel(RPJProgramSupport.Specials.BLANKS);

				((QIndicator) programSupport.qIN.get(10))
						.eval(RPJProgramSupport.Specials.ON);

			}

			// Runs the main processing only when validation passed and no B£MDV5 call was made
			// this pass.
			if (((QIndicator) programSupport.qIN.get(10))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(60))
							.eq(RPJProgramSupport.Specials.OFF)) {

				// With w$scel "1", rows that have a code get their numbers zeroed before they are
				// saved.
				if (menuAreaOne.w$scel.eq("1")) {

					blk1();

				}

				// Runs before either branch below, so £udlda holds this pass's values when CQIRCV0
				// or the job print override module runs.
				muds();

				if (menuAreaOne.w$esec.eq("1")) {

					// No parameters are passed; the £udlda area written by muds is read back in
					// right after the call.
					programSupport.qCall(CQIRCV.MDV_MENU,
							new QData[] {});

					muModule.£udlda.in();

					// muds never sets u$in03, so its value is whatever £udlda held after CQIRCV0
					// returned.
					if (menuSaveArea.u$in03
							.eq(RPJProgramSupport.Specials.BLANKS)) {

						mov1();

					}

					// Turns each row's "S" or "E" flag into its status text and highlight
					// indicator.
					chk1();

				} else {

					((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg
							.movel(CQIRCV.MDV_MENU, true);
					((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps
							.eval(198);

					// £udnpg is set to CQIRCV0 and £udtps to 198 in the shared £udlda structure
					// just before this call.
					gpeModule.£gpe();

					// If indicator KL is off after the call, the loop ends without another
					// display; otherwise the screen is shown again below.
					if (displaySupport.qINKL
							.eq(RPJProgramSupport.Specials.OFF)) {

						break;

					}

				}

			}

			// Repeats the display sequence used before the loop, field for field.
			if (muModule.£inzds.£inzjt.ne("L")) {

				((CQIRCV0V) (Object) cqircv0v.get()).fmt1.show();

			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel(CQIRCV.FORMAT1, true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

				formatOne.w$scel00.movel(menuAreaOne.w$scel);
				formatOne.w$esec00.movel(menuAreaOne.w$esec);

				formatOne.w$sc0100.movel(menuAreaOne.w$sc01);
				formatOne.w$rc0100.movel(menuAreaOne.w$rc01);

				formatOne.w$sc0200.movel(menuAreaOne.w$sc02);
				formatOne.w$rc0200.movel(menuAreaOne.w$rc02);

				formatOne.w$sc0300.movel(menuAreaOne.w$sc03);
				formatOne.w$rc0300.movel(menuAreaOne.w$rc03);

				formatOne.w$sc0400.movel(menuAreaOne.w$sc04);
				formatOne.w$rc0400.movel(menuAreaOne.w$rc04);

				formatOne.w$sc0500.movel(menuAreaOne.w$sc05);
				formatOne.w$rc0500.movel(menuAreaOne.w$rc05);

				formatOne.w$sc0600.movel(menuAreaOne.w$sc06);
				formatOne.w$rc0600.movel(menuAreaOne.w$rc06);

				formatOne.w$sc0700.movel(menuAreaOne.w$sc07);
				formatOne.w$rc0700.movel(menuAreaOne.w$rc07);

				formatOne.w$sc0800.movel(menuAreaOne.w$sc08);
				formatOne.w$rc0800.movel(menuAreaOne.w$rc08);

				formatOne.w$sc0900.movel(menuAreaOne.w$sc09);
				formatOne.w$rc0900.movel(menuAreaOne.w$rc09);

				formatOne.w$sc1000.movel(menuAreaOne.w$sc10);
				formatOne.w$rc1000.movel(menuAreaOne.w$rc10);

				formatOne.w$sc1100.movel(menuAreaOne.w$sc11);
				formatOne.w$rc1100.movel(menuAreaOne.w$rc11);

				formatOne.w$sc1200.movel(menuAreaOne.w$sc12);
				formatOne.w$rc1200.movel(menuAreaOne.w$rc12);

				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				// The returned values become the input that the next pass's ctf1 checks.
				formatOne.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);

				menuAreaOne.w$scel.movel(formatOne.w$scel00);
				menuAreaOne.w$esec.movel(formatOne.w$esec00);

				menuAreaOne.w$sc01.movel(formatOne.w$sc0100);
				menuAreaOne.w$rc01.movel(formatOne.w$rc0100);

				menuAreaOne.w$sc02.movel(formatOne.w$sc0200);
				menuAreaOne.w$rc02.movel(formatOne.w$rc0200);

				menuAreaOne.w$sc03.movel(formatOne.w$sc0300);
				menuAreaOne.w$rc03.movel(formatOne.w$rc0300);

				menuAreaOne.w$sc04.movel(formatOne.w$sc0400);
				menuAreaOne.w$rc04.movel(formatOne.w$rc0400);

				menuAreaOne.w$sc05.movel(formatOne.w$sc0500);
				menuAreaOne.w$rc05.movel(formatOne.w$rc0500);

				menuAreaOne.w$sc06.movel(formatOne.w$sc0600);
				menuAreaOne.w$rc06.movel(formatOne.w$rc0600);

				menuAreaOne.w$sc07.movel(formatOne.w$sc0700);
				menuAreaOne.w$rc07.movel(formatOne.w$rc0700);

				menuAreaOne.w$sc08.movel(formatOne.w$sc0800);
				menuAreaOne.w$rc08.movel(formatOne.w$rc0800);

				menuAreaOne.w$sc09.movel(formatOne.w$sc0900);
				menuAreaOne.w$rc09.movel(formatOne.w$rc0900);

				menuAreaOne.w$sc10.movel(formatOne.w$sc1000);
				menuAreaOne.w$rc10.movel(formatOne.w$rc1000);

				menuAreaOne.w$sc11.movel(formatOne.w$sc1100);
				menuAreaOne.w$rc11.movel(formatOne.w$rc1100);

				menuAreaOne.w$sc12.movel(formatOne.w$sc1200);
				menuAreaOne.w$rc12.movel(formatOne.w$rc1200);

			}

		}

		// Runs £mdv once more after leaving the loop, as £inizi does at start-up.
		£uimdv();

		// LR is set on just before the test, so the inner LR checks always hold and only the job
		// type and £uiano decide whether the closing UIA call is made.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		if ((programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				&& (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano
						.ne("1"))) {

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// Request type "L" replaces the "R" used for the screen exchanges before the final
				// £uia call.
				uiaModule.£uiads.£uiatf.movel("L", true);

			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uia();

			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

			}

		}

	}

	/**
	 * Ends by calling mdvModule.£mdv; used at start-up in £inizi and again after the main loop.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();

	}

	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("CQIRCV0V", true);

		uiaModule.£uiads.£uialv.eval("21564118112016");

		// This is the only open of the userOpen display file in this class; for any job type other
		// than "I" the file is not opened here.
		if (muModule.£inzds.£inzjt.eq("I")) {

			cqircv0v.open();

		}

		// A non-blank ££b£2i is also passed as £a£bi_li in £iniztr.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		if (!bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

		}

		dmsRelease.movel("05.00", true);

		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);

		dmsModule.£dmsvs.movel("V");

		£uimdv();

	}

	/**
	 * Builds a "TRA" request for object type OJ*PGM named by programName, sends the txt array with
	 * its element count, and copies the returned array back into txt, which chk1 then uses.
	 * Example: txt has dimension 5, so £a£bi_ne receives 5.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);

		// Sent before £a£b and read back after it; if the call returns the array unchanged, the
		// initial texts stay.
		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne
				.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}

	/**
	 * Checks the two global choices and refreshes the status texts; indicator 60 on afterwards
	 * marks an error and blocks all processing in _main for this pass. Example: w$scel "3" fails
	 * both tests, so BAS0001 is queued and indicators 60 and 61 go on.
	 */
	public void ctf1() {

		((QIndicator) programSupport.qIN.get(10))
				.eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) programSupport.qIN.get(81))
				.eval(RPJProgramSupport.Specials.OFF);

		// £ofv turns off 60–79; indicator 81, row 10's highlight, lies outside that range and is
		// cleared just above.
		£ofv();

		// Runs before £dmsc2 queues any message below.
		dmsModule.£dmsc1();

		if (menuAreaOne.w$scel.ne("1")
				&& menuAreaOne.w$scel.ne("2")) {

			// Both checks queue the same message; only indicator 61 or 62 shows which field
			// failed.
			dmsModule.£dmsme.move(CQIRCV.MESSAGE_BAS0001);

			dmsModule.£dmsfi.movel(CQIRCV.MESSAGE_FILE);

			dmsModule.£dmsc2();

			((QIndicator) programSupport.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);

			((QIndicator) programSupport.qIN.get(61))
					.eval(RPJProgramSupport.Specials.ON);

		}

		if (menuAreaOne.w$esec.ne("1")
				&& menuAreaOne.w$esec.ne("2")) {

			dmsModule.£dmsme.move(CQIRCV.MESSAGE_BAS0001);

			dmsModule.£dmsfi.movel(CQIRCV.MESSAGE_FILE);

			dmsModule.£dmsc2();

			((QIndicator) programSupport.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);

			((QIndicator) programSupport.qIN.get(62))
					.eval(RPJProgramSupport.Specials.ON);

		}

		// chk1 runs even when validation failed, so the status texts are refreshed on every pass.
		chk1();

		// 60 is tested twice: £dmsc4 runs first, then its £dms1m text becomes the screen message
		// line.
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.ON)) {

			dmsModule.£dmsc4();

		}

		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.ON)) {

			// w$mesv holds 76 characters, so movel keeps only the leftmost 76 if £dms1m is longer.
			formatOne.w$mesv.movel(dmsModule.£dms1m);

		}

	}

	/**
	 * Zeroes the number of each of the twelve rows whose code is not blank; rows with a blank code
	 * keep their numbers.
	 */
	public void blk1() {

		if (menuAreaOne.w$sc01
				.ne(RPJProgramSupport.Specials.BLANKS)) {

			menuAreaOne.w$rc01.eval(0);

		}

		if (menuAreaOne.w$sc02
				.ne(RPJProgramSupport.Specials.BLANKS)) {

			menuAreaOne.w$rc02.eval(0);

		}

		if (menuAreaOne.w$sc03
				.ne(RPJProgramSupport.Specials.BLANKS)) {

			menuAreaOne.w$rc03.eval(0);

		}

		if (menuAreaOne.w$sc04
				.ne(RPJProgramSupport.Specials.BLANKS)) {

			menuAreaOne.w$rc04.eval(0);

		}

		if (menuAreaOne.w$sc05
				.ne(RPJProgramSupport.Specials.BLANKS)) {

			menuAreaOne.w$rc05.eval(0);

		}

		if (menuAreaOne.w$sc06
				.ne(RPJProgramSupport.Specials.BLANKS)) {

			menuAreaOne.w$rc06.eval(0);

		}

		if (menuAreaOne.w$sc07
				.ne(RPJProgramSupport.Specials.BLANKS)) {

			menuAreaOne.w$rc07.eval(0);

		}

		if (menuAreaOne.w$sc08
				.ne(RPJProgramSupport.Specials.BLANKS)) {

			menuAreaOne.w$rc08.eval(0);

		}

		if (menuAreaOne.w$sc09
				.ne(RPJProgramSupport.Specials.BLANKS)) {

			menuAreaOne.w$rc09.eval(0);

		}

		if (menuAreaOne.w$sc10
				.ne(RPJProgramSupport.Specials.BLANKS)) {

			menuAreaOne.w$rc10.eval(0);

		}

		if (menuAreaOne.w$sc11
				.ne(RPJProgramSupport.Specials.BLANKS)) {

			menuAreaOne.w$rc11.eval(0);

		}

		if (menuAreaOne.w$sc12
				.ne(RPJProgramSupport.Specials.BLANKS)) {

			menuAreaOne.w$rc12.eval(0);

		}

	}

	/**
	 * Copies the screen choices, codes and numbers into the save area, blanks all twelve status
	 * flags and writes £udlda out. Since the flags go out blank, any non-blank flag read back
	 * later came from outside this program.
	 */
	public void muds() {

		menuSaveArea.u$scel.movel(menuAreaOne.w$scel);

		menuSaveArea.u$esec.movel(menuAreaOne.w$esec);

		// Numbers are copied with eval and one-character codes with movel, field by field, because
		// the two areas have different layouts.
		menuSaveArea.u$rc01.eval(menuAreaOne.w$rc01);

		menuSaveArea.u$rc02.eval(menuAreaOne.w$rc02);

		menuSaveArea.u$rc03.eval(menuAreaOne.w$rc03);

		menuSaveArea.u$rc04.eval(menuAreaOne.w$rc04);

		menuSaveArea.u$rc05.eval(menuAreaOne.w$rc05);

		menuSaveArea.u$rc06.eval(menuAreaOne.w$rc06);

		menuSaveArea.u$rc07.eval(menuAreaOne.w$rc07);

		menuSaveArea.u$rc08.eval(menuAreaOne.w$rc08);

		menuSaveArea.u$rc09.eval(menuAreaOne.w$rc09);

		menuSaveArea.u$rc10.eval(menuAreaOne.w$rc10);

		menuSaveArea.u$rc11.eval(menuAreaOne.w$rc11);

		menuSaveArea.u$rc12.eval(menuAreaOne.w$rc12);

		menuSaveArea.u$sc01.movel(menuAreaOne.w$sc01);

		menuSaveArea.u$sc02.movel(menuAreaOne.w$sc02);

		menuSaveArea.u$sc03.movel(menuAreaOne.w$sc03);

		menuSaveArea.u$sc04.movel(menuAreaOne.w$sc04);

		menuSaveArea.u$sc05.movel(menuAreaOne.w$sc05);

		menuSaveArea.u$sc06.movel(menuAreaOne.w$sc06);

		menuSaveArea.u$sc07.movel(menuAreaOne.w$sc07);

		menuSaveArea.u$sc08.movel(menuAreaOne.w$sc08);

		menuSaveArea.u$sc09.movel(menuAreaOne.w$sc09);

		menuSaveArea.u$sc10.movel(menuAreaOne.w$sc10);

		menuSaveArea.u$sc11.movel(menuAreaOne.w$sc11);

		menuSaveArea.u$sc12.movel(menuAreaOne.w$sc12);

		menuSaveArea.u$ok01.movel(RPJProgramSupport.Specials.BLANKS);

		menuSaveArea.u$ok02.movel(RPJProgramSupport.Specials.BLANKS);

		menuSaveArea.u$ok03.movel(RPJProgramSupport.Specials.BLANKS);

		menuSaveArea.u$ok04.movel(RPJProgramSupport.Specials.BLANKS);

		menuSaveArea.u$ok05.movel(RPJProgramSupport.Specials.BLANKS);

		menuSaveArea.u$ok06.movel(RPJProgramSupport.Specials.BLANKS);

		menuSaveArea.u$ok07.movel(RPJProgramSupport.Specials.BLANKS);

		menuSaveArea.u$ok08.movel(RPJProgramSupport.Specials.BLANKS);

		menuSaveArea.u$ok09.movel(RPJProgramSupport.Specials.BLANKS);

		menuSaveArea.u$ok10.movel(RPJProgramSupport.Specials.BLANKS);

		menuSaveArea.u$ok11.movel(RPJProgramSupport.Specials.BLANKS);

		menuSaveArea.u$ok12.movel(RPJProgramSupport.Specials.BLANKS);

		// Publishes the save area; _main reads it back with £udlda.in() after CQIRCV0 runs.
		muModule.£udlda.out();

	}

	/**
	 * Copies all twelve numbers back from the save area, then merges the flags: a screen flag is
	 * replaced when it is blank, or when it is "E" and the saved flag is "S". Because && binds
	 * tighter than ||, a screen flag that is already "S" is never changed. Example: w$ok03 "E"
	 * with u$ok03 "S" gives "S", while w$ok03 "S" with u$ok03 "E" stays "S".
	 */
	public void mov1() {

		menuAreaOne.w$rc01.eval(menuSaveArea.u$rc01);

		menuAreaOne.w$rc02.eval(menuSaveArea.u$rc02);

		menuAreaOne.w$rc03.eval(menuSaveArea.u$rc03);

		menuAreaOne.w$rc04.eval(menuSaveArea.u$rc04);

		menuAreaOne.w$rc05.eval(menuSaveArea.u$rc05);

		menuAreaOne.w$rc06.eval(menuSaveArea.u$rc06);

		menuAreaOne.w$rc07.eval(menuSaveArea.u$rc07);

		menuAreaOne.w$rc08.eval(menuSaveArea.u$rc08);

		menuAreaOne.w$rc09.eval(menuSaveArea.u$rc09);

		menuAreaOne.w$rc10.eval(menuSaveArea.u$rc10);

		menuAreaOne.w$rc11.eval(menuSaveArea.u$rc11);

		menuAreaOne.w$rc12.eval(menuSaveArea.u$rc12);

		// A blank screen flag takes whatever was saved, even a blank.
		if (formatOne.w$ok01.eq(RPJProgramSupport.Specials.BLANKS)
				|| formatOne.w$ok01.eq("E") && menuSaveArea.u$ok01.eq("S")) {

			formatOne.w$ok01.movel(menuSaveArea.u$ok01);

		}

		if (formatOne.w$ok02.eq(RPJProgramSupport.Specials.BLANKS)
				|| formatOne.w$ok02.eq("E") && menuSaveArea.u$ok02.eq("S")) {

			formatOne.w$ok02.movel(menuSaveArea.u$ok02);

		}

		if (formatOne.w$ok03.eq(RPJProgramSupport.Specials.BLANKS)
				|| formatOne.w$ok03.eq("E") && menuSaveArea.u$ok03.eq("S")) {

			formatOne.w$ok03.movel(menuSaveArea.u$ok03);

		}

		if (formatOne.w$ok04.eq(RPJProgramSupport.Specials.BLANKS)
				|| formatOne.w$ok04.eq("E") && menuSaveArea.u$ok04.eq("S")) {

			formatOne.w$ok04.movel(menuSaveArea.u$ok04);

		}

		if (formatOne.w$ok05.eq(RPJProgramSupport.Specials.BLANKS)
				|| formatOne.w$ok05.eq("E") && menuSaveArea.u$ok05.eq("S")) {

			formatOne.w$ok05.movel(menuSaveArea.u$ok05);

		}

		if (formatOne.w$ok06.eq(RPJProgramSupport.Specials.BLANKS)
				|| formatOne.w$ok06.eq("E") && menuSaveArea.u$ok06.eq("S")) {

			formatOne.w$ok06.movel(menuSaveArea.u$ok06);

		}

		if (formatOne.w$ok07.eq(RPJProgramSupport.Specials.BLANKS)
				|| formatOne.w$ok07.eq("E") && menuSaveArea.u$ok07.eq("S")) {

			formatOne.w$ok07.movel(menuSaveArea.u$ok07);

		}

		if (formatOne.w$ok08.eq(RPJProgramSupport.Specials.BLANKS)
				|| formatOne.w$ok08.eq("E") && menuSaveArea.u$ok08.eq("S")) {

			formatOne.w$ok08.movel(menuSaveArea.u$ok08);

		}

		if (formatOne.w$ok09.eq(RPJProgramSupport.Specials.BLANKS)
				|| formatOne.w$ok09.eq("E") && menuSaveArea.u$ok09.eq("S")) {

			formatOne.w$ok09.movel(menuSaveArea.u$ok09);

		}

		if (formatOne.w$ok10.eq(RPJProgramSupport.Specials.BLANKS)
				|| formatOne.w$ok10.eq("E") && menuSaveArea.u$ok10.eq("S")) {

			formatOne.w$ok10.movel(menuSaveArea.u$ok10);

		}

		if (formatOne.w$ok11.eq(RPJProgramSupport.Specials.BLANKS)
				|| formatOne.w$ok11.eq("E") && menuSaveArea.u$ok11.eq("S")) {

			formatOne.w$ok11.movel(menuSaveArea.u$ok11);

		}

		if (formatOne.w$ok12.eq(RPJProgramSupport.Specials.BLANKS)
				|| formatOne.w$ok12.eq("E") && menuSaveArea.u$ok12.eq("S")) {

			formatOne.w$ok12.movel(menuSaveArea.u$ok12);

		}

	}

	/**
	 * For each row, "S" turns on that row's highlight indicator 61 + 2×row (row 1 → 63, row 12 →
	 * 85) and sets the status to txt element 2, while "E" sets txt element 1. Any other flag
	 * leaves both the status text and the indicator as they were.
	 */
	public void chk1() {

		if (formatOne.w$ok01.eq("S")) {

			((QIndicator) programSupport.qIN.get(63))
					.eval(RPJProgramSupport.Specials.ON);

			// w$st01 is 15 characters, so movel keeps the leftmost 15 of the 80-character text.
			formatOne.w$st01.movel(txt.get(2));

		}

		if (formatOne.w$ok01.eq("E")) {

			formatOne.w$st01.movel(txt.get(1));

		}

		if (formatOne.w$ok02.eq("S")) {

			((QIndicator) programSupport.qIN.get(65))
					.eval(RPJProgramSupport.Specials.ON);

			formatOne.w$st02.movel(txt.get(2));

		}

		if (formatOne.w$ok02.eq("E")) {

			formatOne.w$st02.movel(txt.get(1));

		}

		if (formatOne.w$ok03.eq("S")) {

			((QIndicator) programSupport.qIN.get(67))
					.eval(RPJProgramSupport.Specials.ON);

			formatOne.w$st03.movel(txt.get(2));

		}

		if (formatOne.w$ok03.eq("E")) {

			formatOne.w$st03.movel(txt.get(1));

		}

		if (formatOne.w$ok04.eq("S")) {

			((QIndicator) programSupport.qIN.get(69))
					.eval(RPJProgramSupport.Specials.ON);

			formatOne.w$st04.movel(txt.get(2));

		}

		if (formatOne.w$ok04.eq("E")) {

			formatOne.w$st04.movel(txt.get(1));

		}

		if (formatOne.w$ok05.eq("S")) {

			((QIndicator) programSupport.qIN.get(71))
					.eval(RPJProgramSupport.Specials.ON);

			formatOne.w$st05.movel(txt.get(2));

		}

		if (formatOne.w$ok05.eq("E")) {

			formatOne.w$st05.movel(txt.get(1));

		}

		if (formatOne.w$ok06.eq("S")) {

			((QIndicator) programSupport.qIN.get(73))
					.eval(RPJProgramSupport.Specials.ON);

			formatOne.w$st06.movel(txt.get(2));

		}

		if (formatOne.w$ok06.eq("E")) {

			formatOne.w$st06.movel(txt.get(1));

		}

		if (formatOne.w$ok07.eq("S")) {

			((QIndicator) programSupport.qIN.get(75))
					.eval(RPJProgramSupport.Specials.ON);

			formatOne.w$st07.movel(txt.get(2));

		}

		if (formatOne.w$ok07.eq("E")) {

			formatOne.w$st07.movel(txt.get(1));

		}

		if (formatOne.w$ok08.eq("S")) {

			((QIndicator) programSupport.qIN.get(77))
					.eval(RPJProgramSupport.Specials.ON);

			formatOne.w$st08.movel(txt.get(2));

		}

		if (formatOne.w$ok08.eq("E")) {

			formatOne.w$st08.movel(txt.get(1));

		}

		if (formatOne.w$ok09.eq("S")) {

			((QIndicator) programSupport.qIN.get(79))
					.eval(RPJProgramSupport.Specials.ON);

			formatOne.w$st09.movel(txt.get(2));

		}

		if (formatOne.w$ok09.eq("E")) {

			formatOne.w$st09.movel(txt.get(1));

		}

		if (formatOne.w$ok10.eq("S")) {

			((QIndicator) programSupport.qIN.get(81))
					.eval(RPJProgramSupport.Specials.ON);

			formatOne.w$st10.movel(txt.get(2));

		}

		if (formatOne.w$ok10.eq("E")) {

			formatOne.w$st10.movel(txt.get(1));

		}

		if (formatOne.w$ok11.eq("S")) {

			((QIndicator) programSupport.qIN.get(83))
					.eval(RPJProgramSupport.Specials.ON);

			formatOne.w$st11.movel(txt.get(2));

		}

		if (formatOne.w$ok11.eq("E")) {

			formatOne.w$st11.movel(txt.get(1));

		}

		if (formatOne.w$ok12.eq("S")) {

			((QIndicator) programSupport.qIN.get(85))
					.eval(RPJProgramSupport.Specials.ON);

			formatOne.w$st12.movel(txt.get(2));

		}

		if (formatOne.w$ok12.eq("E")) {

			formatOne.w$st12.movel(txt.get(1));

		}

	}

	/**
	 * Builds twenty '0' characters and moves them into the indicator array starting at 60, turning
	 * off 60 through 79 in one step.
	 */
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);

	}

}
