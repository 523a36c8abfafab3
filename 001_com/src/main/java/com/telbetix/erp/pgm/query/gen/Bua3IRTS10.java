/*
 * Runs a selection screen in a loop. It shows a display format, reads the key that ended it, then
 * checks and normalizes the entered order, form, element and range fields, and passes the checked
 * limits on through £Gpe.£gpe(). _main is the loop, and qLabel and qJump on the TAG values act as
 * gotos: S1MAIN shows the screen, ctf1 validates, muds completes the output, and G9MAIN closes
 * through £uimdv and, for job type "L", a last £Uia call. Values live in two overlays:
 * £mu_b£irts10_1 on £mdvto holds what was typed and £mu_b£irts10_2 on £udlda holds the checked
 * limits, so ctf1 must run before muds. Indicators 60 to 79 carry errors to the next display, and
 * indicator 10 asks for a redisplay without an error.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRTS1V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The display file, the overlays and the list fields below are instance state shared by _main,
 * ctf1, £ritsm, £msgci and muds, so their values persist from one pass of the S1MAIN loop to the
 * next.
 */
@Program(name = "B£IRTS10")
public class Bua3IRTS10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qLabel and qJump: S1MAIN is the top of the display loop in _main, G9MAIN is the
	 * closing step, and G9CTF1 marks the end of ctf1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, S1MAIN,
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt from this module chooses the display path in _main and decides whether the
	 * closing £Uia call is made.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Used instead of b£irts1v when the job type is "L"; £uiads carries the request id, type,
	 * operation and the record data.
	 */
	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * Range checker shared by every pair in ctf1; its inputs and outputs are its own fields, set
	 * just before and read just after each £prz call.
	 */
	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	/**
	 * Opened by £inizi only when the job type is "I" (userOpen); its information area is dssf01,
	 * whose key byte _main reads after each display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3IRTS1V> b£irts1v;

	// Data Defs
	@DataDef(length = 10, value = "B£IRTS10  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The byte at position 369 of the information area is compared with £Key values in _main
		 * to choose exit, £dmsc3, or validation.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369) /* PROCESS KEY */
		public QCharacter £key;
	}

	/**
	 * Local image of the screen record used only in the "L" path. _main fills it from the £mdvto
	 * overlay before the EXFMT request and copies it back afterwards. w$mesv is instead written by
	 * ctf1 with the error text, so that text travels with the next request.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 1)
		public QCharacter w$form00;

		@DataDef(length = 2)
		public QCharacter witcel00;

		@DataDef(length = 6)
		public QCharacter wicoel00;

		@DataDef(length = 6)
		public QCharacter wfcoel00;

		@DataDef(length = 2)
		public QCharacter wiriri00;

		@DataDef(length = 2)
		public QCharacter wfriri00;

		@DataDef(length = 10)
		public QCharacter widric00;

		@DataDef(length = 10)
		public QCharacter wfdric00;

		@DataDef(length = 2)
		public QCharacter wiesit00;

		@DataDef(length = 2)
		public QCharacter wfesit00;

		@DataDef(length = 10)
		public QCharacter widris00;

		@DataDef(length = 10)
		public QCharacter wfdris00;

		@DataDef(length = 3)
		public QCharacter witipc00;

		@DataDef(length = 3)
		public QCharacter wftipc00;

		@DataDef(length = 15)
		public QCharacter wikyc100;

		@DataDef(length = 15)
		public QCharacter wfkyc100;

		@DataDef(length = 15)
		public QCharacter wikyc200;

		@DataDef(length = 15)
		public QCharacter wfkyc200;

		@DataDef(length = 15)
		public QCharacter wikyc300;

		@DataDef(length = 15)
		public QCharacter wfkyc300;

		@DataDef(length = 3)
		public QCharacter witipi00;

		@DataDef(length = 3)
		public QCharacter wftipi00;

		@DataDef(length = 2)
		public QCharacter wissld00;

		@DataDef(length = 2)
		public QCharacter wfssld00;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		/**
		 * A one-byte overlay at position 2499 makes the structure at least 2499 bytes long, well
		 * beyond the named fields. The whole area moved to and from £uiad1 therefore includes the
		 * bytes after w$mesv.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// MU overlays
	@Overlay(name = "£mdvto")
	private ua3MU_Bua3IRTS10_1 £mu_b£irts10_1;

	/**
	 * Typed screen values laid over the £mdvto area at fixed offsets, each range as a wi field and
	 * a wf field. Positions 40 to 43 lie between wfdric and wiesit, and the second date pair sits
	 * at 155 to 174, after the selection fields.
	 */
	public static class ua3MU_Bua3IRTS10_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter witcel;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter wicoel;

		@DataDef(length = 6)
		@Overlay(position = 10)
		public QCharacter wfcoel;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter wiriri;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter wfriri;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter widric;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter wfdric;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter wiesit;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter wfesit;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter wikyc1;

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter wfkyc1;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter wikyc2;

		@DataDef(length = 15)
		@Overlay(position = 93)
		public QCharacter wfkyc2;

		@DataDef(length = 15)
		@Overlay(position = 108)
		public QCharacter wikyc3;

		@DataDef(length = 15)
		@Overlay(position = 123)
		public QCharacter wfkyc3;

		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter w$form;

		@DataDef(length = 3)
		@Overlay(position = 139)
		public QCharacter witipc;

		@DataDef(length = 3)
		@Overlay(position = 142)
		public QCharacter wftipc;

		@DataDef(length = 3)
		@Overlay(position = 145)
		public QCharacter witipi;

		@DataDef(length = 3)
		@Overlay(position = 148)
		public QCharacter wftipi;

		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter wissld;

		@DataDef(length = 2)
		@Overlay(position = 153)
		public QCharacter wfssld;

		@DataDef(length = 10)
		@Overlay(position = 155)
		public QCharacter widris;

		@DataDef(length = 10)
		@Overlay(position = 165)
		public QCharacter wfdris;
	}

	@Overlay(name = "£udlda")
	private ua3MU_Bua3IRTS10_2 £mu_b£irts10_2;

	/**
	 * Checked limits laid over the £udlda area, filled by ctf1 from the £Prz results and by muds.
	 * Offsets match the first overlay for positions 1 to 19 and 44 to 154. Here, though, both date
	 * pairs are QDecimal fields of precision 6 at 20, 26, 32 and 38, where the first overlay keeps
	 * its first date pair as 10-character text.
	 */
	public static class ua3MU_Bua3IRTS10_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter uitcel;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter uicoel;

		@DataDef(length = 6)
		@Overlay(position = 10)
		public QCharacter ufcoel;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter uiriri;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter ufriri;

		@DataDef(precision = 6)
		@Overlay(position = 20)
		public QDecimal uidric;

		@DataDef(precision = 6)
		@Overlay(position = 26)
		public QDecimal ufdric;

		@DataDef(precision = 6)
		@Overlay(position = 32)
		public QDecimal uidris;

		@DataDef(precision = 6)
		@Overlay(position = 38)
		public QDecimal ufdris;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter uiesit;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter ufesit;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter uikyc1;

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter ufkyc1;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter uikyc2;

		@DataDef(length = 15)
		@Overlay(position = 93)
		public QCharacter ufkyc2;

		@DataDef(length = 15)
		@Overlay(position = 108)
		public QCharacter uikyc3;

		@DataDef(length = 15)
		@Overlay(position = 123)
		public QCharacter ufkyc3;

		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter u$form;

		@DataDef(length = 3)
		@Overlay(position = 139)
		public QCharacter uitipc;

		@DataDef(length = 3)
		@Overlay(position = 142)
		public QCharacter uftipc;

		@DataDef(length = 3)
		@Overlay(position = 145)
		public QCharacter uitipi;

		@DataDef(length = 3)
		@Overlay(position = 148)
		public QCharacter uftipi;

		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter uissld;

		@DataDef(length = 2)
		@Overlay(position = 153)
		public QCharacter ufssld;
	}

	// List Datadefs
	@DataDef(length = 30)
	private QCharacter £ritds;

	/**
	 * £ritds and the fields after it, down to £ritlc, form the parameter list of the element check
	 * in £ritsm. ctf1 sets only £ritst and £ritel; £ritsm supplies defaults for £ritam, £ritco and
	 * £ritdt.
	 */
	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * Passed to the called program as one-digit packed values and copied into indicators 35 and 36
	 * afterwards. ctf1 treats 35 on as an error; when 36 is on it asks for a redisplay and, if 35
	 * is off, takes back £ritel.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Message text built by £msgci; ctf1 copies these 75 characters into the 78-character w$mesv.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	/**
	 * Counter that makes the error loop in ctf1 run exactly once: it starts at 1, passes le(1),
	 * and plus(1) makes it 2, which ends the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irts10_3;

	/**
	 * Set on by ctf1 each time a £Prz check returns £przes other than "T".
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * One character: first the leading byte of whichever field ctf1 is testing for "/", then the
	 * value "L" passed as the last parameter to B£AMC9.
	 */
	@DataDef(length = 1)
	private QCharacter currentToken;

	/**
	 * Two characters, so a right-aligned move from a three-character field keeps only its last two
	 * bytes and drops a leading "/". For example, "/AB" gives "AB", and movel writes "AB " back.
	 */
	@DataDef(length = 2)
	private QCharacter tokenSave;

	/**
	 * First parameter of B£AMC9, blanked before every call.
	 */
	@DataDef(length = 15)
	private QCharacter callResult;

	/**
	 * Fourteen characters, one fewer than the key fields, so the same move and movel pair strips a
	 * leading "/" from a 15-character key. For example, "/K1" plus 12 blanks becomes "K1" plus 13
	 * blanks.
	 */
	@DataDef(length = 14)
	private QCharacter savedKey;

	/**
	 * Same once-only counter as £mu_b£irts10_3, for the message loop at the end of ctf1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irts10_4;

	/**
	 * Runs a whole session: show the screen, act on the ending key, validate with ctf1, and repeat
	 * from S1MAIN until the input passes and £gpe does not set qINKL, then close through G9MAIN.
	 */
	@Main
	public void _main() {
		programSupport.qLabel(TAG.S1MAIN);
		// Indicator 10 is off while the screen is shown; ctf1 can turn it on again to request a
		// redisplay.
		programSupport.qIN.get(10).eval(Specials.OFF);
		// Any job type other than "L" shows fmt1 directly through the display file. Type "L"
		// instead sends the record through £Uia as an EXFMT request with id "FMT1" and type "R".
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£irts1v.get().fmt1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$ordi00.movel(£mu_b£irts10_1.w$ordi);
			£ufmt1.w$form00.movel(£mu_b£irts10_1.w$form);
			£ufmt1.witcel00.movel(£mu_b£irts10_1.witcel);
			£ufmt1.wicoel00.movel(£mu_b£irts10_1.wicoel);
			£ufmt1.wfcoel00.movel(£mu_b£irts10_1.wfcoel);
			£ufmt1.wiriri00.movel(£mu_b£irts10_1.wiriri);
			£ufmt1.wfriri00.movel(£mu_b£irts10_1.wfriri);
			£ufmt1.widric00.movel(£mu_b£irts10_1.widric);
			£ufmt1.wfdric00.movel(£mu_b£irts10_1.wfdric);
			£ufmt1.wiesit00.movel(£mu_b£irts10_1.wiesit);
			£ufmt1.wfesit00.movel(£mu_b£irts10_1.wfesit);
			£ufmt1.widris00.movel(£mu_b£irts10_1.widris);
			£ufmt1.wfdris00.movel(£mu_b£irts10_1.wfdris);
			£ufmt1.witipc00.movel(£mu_b£irts10_1.witipc);
			£ufmt1.wftipc00.movel(£mu_b£irts10_1.wftipc);
			£ufmt1.wikyc100.movel(£mu_b£irts10_1.wikyc1);
			£ufmt1.wfkyc100.movel(£mu_b£irts10_1.wfkyc1);
			£ufmt1.wikyc200.movel(£mu_b£irts10_1.wikyc2);
			£ufmt1.wfkyc200.movel(£mu_b£irts10_1.wfkyc2);
			£ufmt1.wikyc300.movel(£mu_b£irts10_1.wikyc3);
			£ufmt1.wfkyc300.movel(£mu_b£irts10_1.wfkyc3);
			£ufmt1.witipi00.movel(£mu_b£irts10_1.witipi);
			£ufmt1.wftipi00.movel(£mu_b£irts10_1.wftipi);
			£ufmt1.wissld00.movel(£mu_b£irts10_1.wissld);
			£ufmt1.wfssld00.movel(£mu_b£irts10_1.wfssld);
			// The whole £ufmt1 area, including the w$mesv text set by ctf1, becomes the request
			// data before £uia runs.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true) ;
			£Uia.£uia();
			// copy final input buffer area to local buffer
			£ufmt1.movel(£Uia.£uiads.£uiad1, true) ;
			// copy local buffer to dspf overlay data structure
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00) ;
			// Each field returns to the same overlay field it was read from above, so a field
			// added to the screen needs a line in both lists.
			£mu_b£irts10_1.w$ordi.movel(£ufmt1.w$ordi00) ;
			£mu_b£irts10_1.w$form.movel(£ufmt1.w$form00) ;
			£mu_b£irts10_1.witcel.movel(£ufmt1.witcel00) ;
			£mu_b£irts10_1.wicoel.movel(£ufmt1.wicoel00) ;
			£mu_b£irts10_1.wfcoel.movel(£ufmt1.wfcoel00) ;
			£mu_b£irts10_1.wiriri.movel(£ufmt1.wiriri00) ;
			£mu_b£irts10_1.wfriri.movel(£ufmt1.wfriri00) ;
			£mu_b£irts10_1.widric.movel(£ufmt1.widric00) ;
			£mu_b£irts10_1.wfdric.movel(£ufmt1.wfdric00) ;
			£mu_b£irts10_1.wiesit.movel(£ufmt1.wiesit00) ;
			£mu_b£irts10_1.wfesit.movel(£ufmt1.wfesit00) ;
			£mu_b£irts10_1.widris.movel(£ufmt1.widris00) ;
			£mu_b£irts10_1.wfdris.movel(£ufmt1.wfdris00) ;
			£mu_b£irts10_1.witipc.movel(£ufmt1.witipc00) ;
			£mu_b£irts10_1.wftipc.movel(£ufmt1.wftipc00) ;
			£mu_b£irts10_1.wikyc1.movel(£ufmt1.wikyc100) ;
			£mu_b£irts10_1.wfkyc1.movel(£ufmt1.wfkyc100) ;
			£mu_b£irts10_1.wikyc2.movel(£ufmt1.wikyc200) ;
			£mu_b£irts10_1.wfkyc2.movel(£ufmt1.wfkyc200) ;
			£mu_b£irts10_1.wikyc3.movel(£ufmt1.wikyc300) ;
			£mu_b£irts10_1.wfkyc3.movel(£ufmt1.wfkyc300) ;
			£mu_b£irts10_1.witipi.movel(£ufmt1.witipi00) ;
			£mu_b£irts10_1.wftipi.movel(£ufmt1.wftipi00) ;
			£mu_b£irts10_1.wissld.movel(£ufmt1.wissld00) ;
			£mu_b£irts10_1.wfssld.movel(£ufmt1.wfssld00) ;
		}
		// The key byte is compared with the one-byte value of each £Key constant; £f03 or £f12
		// skips validation and goes straight to the closing step.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// £f22 calls £dmsc3 and then redisplays without validating.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}
		// ctf1 turns on 60 for an error or 10 for a redisplay, for example after a "/" lookup;
		// either one sends control back to S1MAIN with the current values.
		ctf1();
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Reached only when neither flag is on. muds completes £udlda before £udnpg and £udtps are
		// set and £gpe is called; if qINKL is on after £gpe, the screen is shown again.
		muds();
		£Mub.£udlda.get().£udnpg.movel("B£IRTSCL", true);
		£Mub.£udlda.get().£udtps.eval(132);
		£Gpe.£gpe();
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Closing step, reached by falling through or from the exit keys. LR is set on just before
		// the test, so the LR checks inside are always true, and the final £Uia call with type "L"
		// depends only on job type "L" and £uiano not being "1".
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls £Mdv.£mdv(); it is used by £inizi at the start and by _main at G9MAIN.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Calls the element-check program named in £ritpg and returns its two result flags in
	 * indicators 35 and 36. When ££atco is not blank, £ritam, £ritco and £ritdt first take £Mub
	 * values if they are empty. A still-blank £ritam then falls back to £pdsnp, even when ££atco
	 * is blank.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// Both result indicators and their packed carriers, set below, start off or zero, so a
		// called program that sets neither leaves 35 and 36 off.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// £ritpg is blanked first so no part of an earlier name remains. With £ritma blank, £ritlc
		// is appended to "B£AR10" with zero blanks requested between; otherwise the name is
		// "B£AR10A".
		£ritpg.move(Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		// The 23 parameters are passed by position; £ritpg and £ritlc themselves are not among
		// them.
		programSupport.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35, indicator36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc, £ritco and £ritdt are cleared after each call, so the next call builds the name
		// without the old suffix and can take £ritco and £ritdt again from the defaults above.
		£ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		£ritco.clear();
		£ritdt.clear();
	}

	/**
	 * Turns off indicators 60 through 79 in one step by moving the 20-character area of "0" into
	 * the indicator array from position 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Gets the text of message £msgco in file £msgfi (default "MSGBA") through B£GMSGCL. A
	 * non-blank £msgva is appended with one blank between. £msgva is blanked on exit, so each
	 * value is used for one message only.
	 */
	public void £msgci() {
		if (£msgfi.eq(Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		£msgva.move(Specials.BLANKS);
	}

	/**
	 * Prepares £Uia with the display file name and a fixed level string, opens b£irts1v only for
	 * job type "I", and then calls £uimdv.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("B£IRTS1V", true);
		£Uia.£uiads.£uialv.eval("00335419112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£irts1v.open();
		}
		£uimdv();
	}

	/**
	 * Validates and normalizes the screen fields in £mu_b£irts10_1 and writes the checked limits
	 * to £mu_b£irts10_2. An error sets 60 plus a field indicator and queues a message through
	 * £Dms; a "/" lookup sets 10. Each range pair goes through £Prz with its own £prze1 number,
	 * from 64 to 74.
	 */
	public void ctf1() {
		// £ofv clears 60 to 79 and £dmsc1 runs before any check, so no error indicator from the
		// previous pass remains.
		£ofv();
		£Dms.£dmsc1();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// w$ordi must be "1" or "2"; otherwise it is blanked and BAS0001 is queued with indicators
		// 60 and 61.
		if (£mu_b£irts10_1.w$ordi.ne("1") && £mu_b£irts10_1.w$ordi.ne("2")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£mu_b£irts10_1.w$ordi.movel(Specials.BLANKS);
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// Same rule for w$form with indicator 62, but the field keeps its value.
		if (£mu_b£irts10_1.w$form.ne("1") && £mu_b£irts10_1.w$form.ne("2")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// Two valid values can still fail together: w$ordi "1" with w$form "2" blanks w$ordi and
		// queues BAS0012 with 60, 61 and 62.
		if (£mu_b£irts10_1.w$ordi.eq("1") && £mu_b£irts10_1.w$form.eq("2")) {
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsfi.movel("MSGBA");
			£mu_b£irts10_1.w$ordi.movel(Specials.BLANKS);
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// A non-blank witcel is checked as a *CNTT element through £ritsm.
		if (£mu_b£irts10_1.witcel.ne(Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£mu_b£irts10_1.witcel, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				£mu_b£irts10_1.witcel.movel(£ritel, true);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// The loop body runs once (see £mu_b£irts10_3) and marks the error with 60 and 63.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				£mu_b£irts10_3.eval(1);
				while (programSupport.qRunnable() && £mu_b£irts10_3.le(1)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					£mu_b£irts10_3.plus(1);
				}
			}
		}
		// With 63 off, witcel is either valid or blank, and it becomes the £Prz table code, with
		// "**" used for blank.
		if (programSupport.qIN.get(63).eq(Specials.OFF)) {
			if (£mu_b£irts10_1.witcel.ne(Specials.BLANKS)) {
				£Prz.£prztc.movel(£mu_b£irts10_1.witcel, true);
			} else {
				£Prz.£prztc.movel("**", true);
			}
		}
		// Each £Prz block follows one pattern. It sets the code, the two typed values and a £prze1
		// number, then calls £prz. It stores £przan and £przax in £udlda and writes £przwn and
		// £przwx back to the screen fields. Finally it sets indicator90 when £przes is not "T", or
		// else sets the wf field to "*".
		£Prz.£przwn.movel(£mu_b£irts10_1.wicoel, true);
		£Prz.£przwx.movel(£mu_b£irts10_1.wfcoel, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£mu_b£irts10_2.uicoel.movel(£Prz.£przan);
		£mu_b£irts10_2.ufcoel.movel(£Prz.£przax);
		£mu_b£irts10_1.wicoel.movel(£Prz.£przwn);
		£mu_b£irts10_1.wfcoel.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mu_b£irts10_1.wfcoel.movel("*");
		}
		£Prz.£prztc.movel("TA A£D", true);
		£Prz.£przwn.movel(£mu_b£irts10_1.wiriri, true);
		£Prz.£przwx.movel(£mu_b£irts10_1.wfriri, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£mu_b£irts10_2.uiriri.movel(£Prz.£przan);
		£mu_b£irts10_2.ufriri.movel(£Prz.£przax);
		£mu_b£irts10_1.wiriri.movel(£Prz.£przwn);
		£mu_b£irts10_1.wfriri.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mu_b£irts10_1.wfriri.movel("*");
		}
		// Date pairs store the numeric results £prznn and £prznx instead, because the £udlda date
		// fields are QDecimal.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mu_b£irts10_1.widric, true);
		£Prz.£przwx.movel(£mu_b£irts10_1.wfdric, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		£mu_b£irts10_1.widric.movel(£Prz.£przwn);
		£mu_b£irts10_1.wfdric.movel(£Prz.£przwx);
		£mu_b£irts10_2.uidric.eval(£Prz.£prznn);
		£mu_b£irts10_2.ufdric.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mu_b£irts10_1.wfdric.movel("*");
		}
		£Prz.£prztc.movel("TA A£R", true);
		£Prz.£przwn.movel(£mu_b£irts10_1.wiesit, true);
		£Prz.£przwx.movel(£mu_b£irts10_1.wfesit, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		£mu_b£irts10_2.uiesit.movel(£Prz.£przan);
		£mu_b£irts10_2.ufesit.movel(£Prz.£przax);
		£mu_b£irts10_1.wiesit.movel(£Prz.£przwn);
		£mu_b£irts10_1.wfesit.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mu_b£irts10_1.wfesit.movel("*");
		}
		£Prz.£prztc.movel("A8" , true);
		£Prz.£przwn.movel(£mu_b£irts10_1.widris);
		£Prz.£przwx.movel(£mu_b£irts10_1.wfdris);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£mu_b£irts10_1.widris.movel(£Prz.£przwn);
		£mu_b£irts10_1.wfdris.movel(£Prz.£przwx);
		£mu_b£irts10_2.uidris.eval(£Prz.£prznn);
		£mu_b£irts10_2.ufdris.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mu_b£irts10_1.wfdris.movel("*");
		}
		// A leading "/" requests a lookup. The "/" is stripped (see tokenSave), the fields after
		// it in the chain are blanked, and B£AMC9 receives the type, three keys, witipi, £pdsnp
		// and "L". Indicator 10 then forces a redisplay showing the result.
		currentToken.movel(£mu_b£irts10_1.witipc);
		if (currentToken.eq("/")) {
			tokenSave.move(£mu_b£irts10_1.witipc, true);
			£mu_b£irts10_1.witipc.movel(tokenSave, true);
			callResult.eval(Specials.BLANKS);
			£mu_b£irts10_1.wikyc1.eval(Specials.BLANKS);
			£mu_b£irts10_1.wikyc2.eval(Specials.BLANKS);
			£mu_b£irts10_1.wikyc3.eval(Specials.BLANKS);
			£mu_b£irts10_1.witipi.eval(Specials.BLANKS);
			currentToken.eval("L");
			programSupport.qCall("B£AMC9", new QData[] { callResult, £mu_b£irts10_1.witipc, £mu_b£irts10_1.wikyc1, £mu_b£irts10_1.wikyc2, £mu_b£irts10_1.wikyc3, £mu_b£irts10_1.witipi, £Mub.£mu_£pds_1.£pdsnp, currentToken });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Same lookup for the wf set, which passes the wf fields to B£AMC9.
		currentToken.movel(£mu_b£irts10_1.wftipc);
		if (currentToken.eq("/")) {
			tokenSave.move(£mu_b£irts10_1.wftipc, true);
			£mu_b£irts10_1.wftipc.movel(tokenSave, true);
			callResult.eval(Specials.BLANKS);
			£mu_b£irts10_1.wfkyc1.eval(Specials.BLANKS);
			£mu_b£irts10_1.wfkyc2.eval(Specials.BLANKS);
			£mu_b£irts10_1.wfkyc3.eval(Specials.BLANKS);
			£mu_b£irts10_1.wftipi.eval(Specials.BLANKS);
			currentToken.eval("L");
			programSupport.qCall("B£AMC9", new QData[] { callResult, £mu_b£irts10_1.wftipc, £mu_b£irts10_1.wfkyc1, £mu_b£irts10_1.wfkyc2, £mu_b£irts10_1.wfkyc3, £mu_b£irts10_1.wftipi, £Mub.£mu_£pds_1.£pdsnp, currentToken });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// The type pair is checked only after both lookups, so £prz sees the stripped or looked-up
		// values.
		£Prz.£prztc.movel("TA NSC" , true);
		£Prz.£przwn.movel(£mu_b£irts10_1.witipc, true);
		£Prz.£przwx.movel(£mu_b£irts10_1.wftipc, true);
		£Prz.£prze1.eval(72);
		£Prz.£prz();
		£mu_b£irts10_2.uitipc.movel(£Prz.£przan);
		£mu_b£irts10_2.uftipc.movel(£Prz.£przax);
		£mu_b£irts10_1.witipc.movel(£Prz.£przwn);
		£mu_b£irts10_1.wftipc.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mu_b£irts10_1.wftipc.movel("*");
		}
		// For keys, a "/" in one key blanks only the later keys and witipi: key 1 clears keys 2
		// and 3 and witipi, while key 3 clears witipi alone. savedKey strips the "/" from the
		// 15-character keys.
		currentToken.movel(£mu_b£irts10_1.wikyc1);
		if (currentToken.eq("/")) {
			savedKey.move(£mu_b£irts10_1.wikyc1, true);
			£mu_b£irts10_1.wikyc1.movel(savedKey, true);
			callResult.eval(Specials.BLANKS);
			£mu_b£irts10_1.wikyc2.eval(Specials.BLANKS);
			£mu_b£irts10_1.wikyc3.eval(Specials.BLANKS);
			£mu_b£irts10_1.witipi.eval(Specials.BLANKS);
			currentToken.eval("L");
			programSupport.qCall("B£AMC9", new QData[] { callResult, £mu_b£irts10_1.witipc, £mu_b£irts10_1.wikyc1, £mu_b£irts10_1.wikyc2, £mu_b£irts10_1.wikyc3, £mu_b£irts10_1.witipi, £Mub.£mu_£pds_1.£pdsnp, currentToken });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		currentToken.movel(£mu_b£irts10_1.wfkyc1);
		if (currentToken.eq("/")) {
			savedKey.move(£mu_b£irts10_1.wfkyc1, true);
			£mu_b£irts10_1.wfkyc1.movel(savedKey, true);
			callResult.eval(Specials.BLANKS);
			£mu_b£irts10_1.wfkyc2.eval(Specials.BLANKS);
			£mu_b£irts10_1.wfkyc3.eval(Specials.BLANKS);
			£mu_b£irts10_1.wftipi.eval(Specials.BLANKS);
			currentToken.eval("L");
			programSupport.qCall("B£AMC9", new QData[] { callResult, £mu_b£irts10_1.wftipc, £mu_b£irts10_1.wfkyc1, £mu_b£irts10_1.wfkyc2, £mu_b£irts10_1.wfkyc3, £mu_b£irts10_1.wftipi, £Mub.£mu_£pds_1.£pdsnp, currentToken });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Key pairs use the "**" table code.
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mu_b£irts10_1.wikyc1, true);
		£Prz.£przwx.movel(£mu_b£irts10_1.wfkyc1, true);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		£mu_b£irts10_2.uikyc1.movel(£Prz.£przan);
		£mu_b£irts10_2.ufkyc1.movel(£Prz.£przax);
		£mu_b£irts10_1.wikyc1.movel(£Prz.£przwn);
		£mu_b£irts10_1.wfkyc1.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mu_b£irts10_1.wfkyc1.movel("*");
		}
		currentToken.movel(£mu_b£irts10_1.wikyc2);
		if (currentToken.eq("/")) {
			savedKey.move(£mu_b£irts10_1.wikyc2, true);
			£mu_b£irts10_1.wikyc2.movel(savedKey, true);
			callResult.eval(Specials.BLANKS);
			£mu_b£irts10_1.wikyc3.eval(Specials.BLANKS);
			£mu_b£irts10_1.witipi.eval(Specials.BLANKS);
			currentToken.eval("L");
			programSupport.qCall("B£AMC9", new QData[] { callResult, £mu_b£irts10_1.witipc, £mu_b£irts10_1.wikyc1, £mu_b£irts10_1.wikyc2, £mu_b£irts10_1.wikyc3, £mu_b£irts10_1.witipi, £Mub.£mu_£pds_1.£pdsnp, currentToken });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		currentToken.movel(£mu_b£irts10_1.wfkyc2);
		if (currentToken.eq("/")) {
			savedKey.move(£mu_b£irts10_1.wfkyc2, true);
			£mu_b£irts10_1.wfkyc2.movel(savedKey, true);
			callResult.eval(Specials.BLANKS);
			£mu_b£irts10_1.wfkyc3.eval(Specials.BLANKS);
			£mu_b£irts10_1.wftipi.eval(Specials.BLANKS);
			currentToken.eval("L");
			programSupport.qCall("B£AMC9", new QData[] { callResult, £mu_b£irts10_1.wftipc, £mu_b£irts10_1.wfkyc1, £mu_b£irts10_1.wfkyc2, £mu_b£irts10_1.wfkyc3, £mu_b£irts10_1.wftipi, £Mub.£mu_£pds_1.£pdsnp, currentToken });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mu_b£irts10_1.wikyc2, true);
		£Prz.£przwx.movel(£mu_b£irts10_1.wfkyc2, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		£mu_b£irts10_2.uikyc2.movel(£Prz.£przan);
		£mu_b£irts10_2.ufkyc2.movel(£Prz.£przax);
		£mu_b£irts10_1.wikyc2.movel(£Prz.£przwn);
		£mu_b£irts10_1.wfkyc2.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mu_b£irts10_1.wfkyc2.movel("*");
		}
		currentToken.movel(£mu_b£irts10_1.wikyc3);
		if (currentToken.eq("/")) {
			savedKey.move(£mu_b£irts10_1.wikyc3, true);
			£mu_b£irts10_1.wikyc3.movel(savedKey, true);
			callResult.eval(Specials.BLANKS);
			£mu_b£irts10_1.witipi.eval(Specials.BLANKS);
			currentToken.eval("L");
			programSupport.qCall("B£AMC9", new QData[] { callResult, £mu_b£irts10_1.witipc, £mu_b£irts10_1.wikyc1, £mu_b£irts10_1.wikyc2, £mu_b£irts10_1.wikyc3, £mu_b£irts10_1.witipi, £Mub.£mu_£pds_1.£pdsnp, currentToken });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		currentToken.movel(£mu_b£irts10_1.wfkyc3);
		if (currentToken.eq("/")) {
			savedKey.move(£mu_b£irts10_1.wfkyc3, true);
			£mu_b£irts10_1.wfkyc3.movel(savedKey, true);
			callResult.eval(Specials.BLANKS);
			£mu_b£irts10_1.wftipi.eval(Specials.BLANKS);
			currentToken.eval("L");
			programSupport.qCall("B£AMC9", new QData[] { callResult, £mu_b£irts10_1.wftipc, £mu_b£irts10_1.wfkyc1, £mu_b£irts10_1.wfkyc2, £mu_b£irts10_1.wfkyc3, £mu_b£irts10_1.wftipi, £Mub.£mu_£pds_1.£pdsnp, currentToken });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		£Prz.£prztc.movel("**" , true);
		£Prz.£przwn.movel(£mu_b£irts10_1.wikyc3, true);
		£Prz.£przwx.movel(£mu_b£irts10_1.wfkyc3, true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		£mu_b£irts10_2.uikyc3.movel(£Prz.£przan);
		£mu_b£irts10_2.ufkyc3.movel(£Prz.£przax);
		£mu_b£irts10_1.wikyc3.movel(£Prz.£przwn);
		£mu_b£irts10_1.wfkyc3.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mu_b£irts10_1.wfkyc3.movel("*");
		}
		// witipi is last in the chain, so its lookup blanks nothing else.
		currentToken.movel(£mu_b£irts10_1.witipi);
		if (currentToken.eq("/")) {
			tokenSave.move(£mu_b£irts10_1.witipi, true);
			£mu_b£irts10_1.witipi.movel(tokenSave, true);
			callResult.eval(Specials.BLANKS);
			currentToken.eval("L");
			programSupport.qCall("B£AMC9", new QData[] { callResult, £mu_b£irts10_1.witipc, £mu_b£irts10_1.wikyc1, £mu_b£irts10_1.wikyc2, £mu_b£irts10_1.wikyc3, £mu_b£irts10_1.witipi, £Mub.£mu_£pds_1.£pdsnp, currentToken });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		currentToken.movel(£mu_b£irts10_1.wftipi);
		if (currentToken.eq("/")) {
			tokenSave.move(£mu_b£irts10_1.wftipi, true);
			£mu_b£irts10_1.wftipi.movel(tokenSave, true);
			callResult.eval(Specials.BLANKS);
			currentToken.eval("L");
			programSupport.qCall("B£AMC9", new QData[] { callResult, £mu_b£irts10_1.wftipc, £mu_b£irts10_1.wfkyc1, £mu_b£irts10_1.wfkyc2, £mu_b£irts10_1.wfkyc3, £mu_b£irts10_1.wftipi, £Mub.£mu_£pds_1.£pdsnp, currentToken });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		£Prz.£prztc.movel("TA NSI" , true);
		£Prz.£przwn.movel(£mu_b£irts10_1.witipi, true);
		£Prz.£przwx.movel(£mu_b£irts10_1.wftipi, true);
		£Prz.£prze1.eval(73);
		£Prz.£prz();
		£mu_b£irts10_2.uitipi.movel(£Prz.£przan);
		£mu_b£irts10_2.uftipi.movel(£Prz.£przax);
		£mu_b£irts10_1.witipi.movel(£Prz.£przwn);
		£mu_b£irts10_1.wftipi.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mu_b£irts10_1.wftipi.movel("*");
		}
		£Prz.£prztc.movel("SS NSI" , true);
		£Prz.£przwn.movel(£mu_b£irts10_1.wissld, true);
		£Prz.£przwx.movel(£mu_b£irts10_1.wfssld, true);
		£Prz.£prze1.eval(74);
		£Prz.£prz();
		£mu_b£irts10_2.uissld.movel(£Prz.£przan);
		£mu_b£irts10_2.ufssld.movel(£Prz.£przax);
		£mu_b£irts10_1.wissld.movel(£Prz.£przwn);
		£mu_b£irts10_1.wfssld.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mu_b£irts10_1.wfssld.movel("*");
		}
		// When an error was flagged, only the first £Dms.£d1 entry is used. movel takes its left 7
		// bytes as the code and move takes its right 10 bytes as the file, and the resolved text
		// goes to w$mesv for the next display.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£mu_b£irts10_4.eval(1);
			while (programSupport.qRunnable() && £mu_b£irts10_4.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_b£irts10_4.plus(1);
			}
		}
		// After this label, control returns to _main, which then reads indicators 10 and 60.
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Copies w$ordi, witcel and w$form, the three fields ctf1 does not pass through £Prz, into
	 * £udlda, completing that overlay before £gpe is called.
	 */
	public void muds() {
		£mu_b£irts10_2.u$ordi.movel(£mu_b£irts10_1.w$ordi);
		£mu_b£irts10_2.uitcel.movel(£mu_b£irts10_1.witcel);
		£mu_b£irts10_2.u$form.movel(£mu_b£irts10_1.w$form);
	}

}
