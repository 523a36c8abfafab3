package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA1PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARDA1P")
public class GARDA1P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Display file opened by the program itself (userOpen), and only in £inizi for job type "I";
	 * its feedback area is dssf01, where gef2 reads the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA1PV> garda1pv;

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
	private ua3KEY keyMod;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3GA ga;

	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3PRZ prz;
	@SuppressWarnings("unused")
	@Inject
	private ua3HEX hex;

	@Inject
	private ua3RITES rites;
	/**
	 * Labels for qLabel/qJump: S1GEF2 starts the screen loop in gef2, G9GEF2 is its exit, G9CTF2
	 * marks the end of ctf2.
	 */
	public enum TAG {G9GEF2, G9CTF2, S1GEF2}
	@DataDef(value = "GARDA1P   ", length = 10)
	private QCharacter pgmName;
	@DataDef(value = "GASRC     ", length = 10)
	private QCharacter srcName;
	/**
	 * Display feedback area; its one-byte £key at offset 369 is compared in gef2 against the key
	 * codes held by keyMod.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Character image of format FMT2, used only on the uia path of gef2; the whole structure is
	 * sent in £uiad1 and read back as one value, so the order and lengths of its fields fix where
	 * each value lies in that buffer.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;

	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Free input field; when not blank, ctf2 hands it to B£MDV5 and then blanks it so the call
		 * is not repeated on the next pass.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter wilive00;

		@DataDef(length = 2)
		public QCharacter wistat00;

		@DataDef(length = 1)
		public QCharacter wflive00;

		@DataDef(length = 2)
		public QCharacter wfstat00;

		@DataDef(length = 6)
		public QCharacter winric00;

		@DataDef(length = 6)
		public QCharacter wfnric00;

		@DataDef(precision = 4)
		public QDecimal winrig00;

		@DataDef(precision = 4)
		public QDecimal wfnrig00;

		@DataDef(length = 4)
		public QCharacter witgar00;

		@DataDef(length = 4)
		public QCharacter wftgar00;

		@DataDef(length = 15)
		public QCharacter wiccri00;

		@DataDef(length = 15)
		public QCharacter wfccri00;

		@DataDef(length = 15)
		public QCharacter wiccut00;

		@DataDef(length = 15)
		public QCharacter wfccut00;

		@DataDef(length = 10)
		public QCharacter wicomm00;

		@DataDef(length = 10)
		public QCharacter wfcomm00;

		@DataDef(length = 3)
		public QCharacter witior00;

		@DataDef(length = 15)
		public QCharacter wicdor00;

		@DataDef(length = 15)
		public QCharacter wfcdor00;

		@DataDef(length = 2)
		public QCharacter witiog00;

		@DataDef(length = 15)
		public QCharacter wicdog00;

		@DataDef(length = 15)
		public QCharacter wfcdog00;

		@DataDef(length = 10)
		public QCharacter widtco00;

		@DataDef(length = 10)
		public QCharacter wfdtco00;

		@DataDef(length = 10)
		public QCharacter wiuten00;

		@DataDef(length = 10)
		public QCharacter wfuten00;

		@DataDef(length = 10)
		public QCharacter widtin00;

		@DataDef(length = 10)
		public QCharacter wfdtin00;

		@DataDef(length = 10)
		public QCharacter wibuye00;

		@DataDef(length = 10)
		public QCharacter wfbuye00;

		@DataDef(length = 6)
		public QCharacter wiclas00;

		@DataDef(length = 6)
		public QCharacter wfclas00;

		@DataDef(length = 4)
		public QCharacter wivalu00;

		@DataDef(length = 4)
		public QCharacter wfvalu00;

		/**
		 * Message text: ctf2 fills it from dms.£dms1m when indicator 60 is on, so the error shows
		 * on the next display.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$ga1t00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	private MEDAV00F medav;

	/**
	 * 300-byte area passed to B£MDV5 by ctf2 along with in35 and mdvt3.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Working from/to fields: each w?xxxx pair is the from (wi) and to (wf) limit of one selection
	 * criterion; their offsets, 3 to 241, match those of the same criteria in UdldaDataStruct,
	 * while three of the pairs there are decimals instead of characters.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter wordi;

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter wform;

	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter wilive;

	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter wflive;

	@DataDef(length = 2)
	@Overlay(position = 5)
	private QCharacter wistat;

	@DataDef(length = 2)
	@Overlay(position = 7)
	private QCharacter wfstat;

	@DataDef(length = 6)
	@Overlay(position = 9)
	private QCharacter winric;

	@DataDef(length = 6)
	@Overlay(position = 15)
	private QCharacter wfnric;

	/**
	 * Packed 7-digit field at offsets 21–24; on the uia path it is copied to and from the 4-digit
	 * zoned ufmt2.winrig00.
	 */
	@DataDef(packed = true, precision = 7)
	@Overlay(position = 21)
	private QDecimal winrig;

	@DataDef(packed = true, precision = 7)
	@Overlay(position = 25)
	private QDecimal wfnrig;

	@DataDef(length = 4)
	@Overlay(position = 29)
	private QCharacter witgar;

	@DataDef(length = 4)
	@Overlay(position = 33)
	private QCharacter wftgar;

	@DataDef(length = 15)
	@Overlay(position = 37)
	private QCharacter wiccri;

	@DataDef(length = 15)
	@Overlay(position = 52)
	private QCharacter wfccri;

	@DataDef(length = 15)
	@Overlay(position = 67)
	private QCharacter wiccut;

	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter wfccut;

	@DataDef(length = 10)
	@Overlay(position = 97)
	private QCharacter wicomm;

	@DataDef(length = 10)
	@Overlay(position = 107)
	private QCharacter wfcomm;

	@DataDef(length = 3)
	@Overlay(position = 117)
	private QCharacter witior;

	@DataDef(length = 15)
	@Overlay(position = 120)
	private QCharacter wicdor;

	@DataDef(length = 15)
	@Overlay(position = 135)
	private QCharacter wfcdor;

	@DataDef(length = 2)
	@Overlay(position = 150)
	private QCharacter witiog;

	@DataDef(length = 15)
	@Overlay(position = 152)
	private QCharacter wicdog;

	@DataDef(length = 15)
	@Overlay(position = 167)
	private QCharacter wfcdog;

	@DataDef(length = 10)
	@Overlay(position = 182)
	private QCharacter widtco;

	@DataDef(length = 10)
	@Overlay(position = 192)
	private QCharacter wfdtco;

	@DataDef(length = 10)
	@Overlay(position = 202)
	private QCharacter wiuten;

	@DataDef(length = 10)
	@Overlay(position = 212)
	private QCharacter wfuten;

	@DataDef(length = 10)
	@Overlay(position = 222)
	private QCharacter widtin;

	@DataDef(length = 10)
	@Overlay(position = 232)
	private QCharacter wfdtin;

	/**
	 * Second set of from/to pairs (buyer, class, value and others); passed as the last argument to
	 * B£MDV5, so that call can change the values ctf2 checks next.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 mdvt3;

	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter wibuye;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter wfbuye;

		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter wiclas;

		@DataDef(length = 6)
		@Overlay(position = 27)
		public QCharacter wfclas;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter wimaga;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter wfmaga;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter wiordi;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter wfordi;

		@DataDef(length = 4)
		@Overlay(position = 59)
		public QCharacter wivalu;

		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter wfvalu;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 mdvt4;

	public static class ua3MDVT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Named overlay on the shared area £udlda; ctf2 writes the from/to values returned by prz
	 * here, and _main sends them back with £udlda.out().
	 */
	@Overlay(name = "£udlda")
	private UdldaDataStruct udldaView;

	public static class UdldaDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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

		/**
		 * Date limits are 8-digit decimals here, filled with the numeric results of prz, while the
		 * matching working fields widtco/wfdtco are 10 characters.
		 */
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

		@DataDef(length = 10)
		@Overlay(position = 240)
		public QCharacter uibuye;

		@DataDef(length = 10)
		@Overlay(position = 250)
		public QCharacter ufbuye;

		@DataDef(length = 6)
		@Overlay(position = 260)
		public QCharacter uiclas;

		@DataDef(length = 6)
		@Overlay(position = 266)
		public QCharacter ufclas;

		@DataDef(length = 4)
		@Overlay(position = 275)
		public QCharacter uivalu;

		@DataDef(length = 4)
		@Overlay(position = 279)
		public QCharacter ufvalu;
	}

	/**
	 * Values set in £inizi and not read by the other methods here.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Return code of GARDA0X; ctf2 takes the returned code and number only when it comes back
	 * blank.
	 */
	@DataDef(length = 7)
	private QCharacter rtc;

	@DataDef(length = 10)
	private QCharacter pdsnp;

	/**
	 * One-byte field passed to B£MDV5 with the other arguments.
	 */
	@DataDef(length = 1)
	private QCharacter in35;

	/**
	 * Holds the first character of winric or wfnric (movel left-justifies into a 1-byte field);
	 * "!", "?" or "/" there triggers the GARDA0X call.
	 */
	@DataDef(length = 1)
	private QCharacter ricFlag;

	/**
	 * Arguments passed to GARDA0X: code and number in, possibly replaced values and a text out.
	 */
	@DataDef(length = 6)
	private QCharacter nric;

	@DataDef(packed = true, precision = 4)
	private QDecimal nrig;

	@DataDef(length = 2)
	private QCharacter ricText;

	/**
	 * Loop counters; each starts at 1 and the loop condition is "≤ 1", so each append loop in ctf2
	 * runs once.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal witiorLoop;

	@DataDef(packed = true, precision = 11)
	private QDecimal witiogLoop;

	/**
	 * Twenty characters of "0", spread by £ofv over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Arguments for B£NAV0; navaz is filled once from £pdsnp and then kept between calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Entry point: load the shared area, run the screen, write the area back, then set RT.
	 */
	@Main
	public void _main() {
		// Must come before any read of udldaView, which overlays this area.
		mub.£udlda.in();

		// imp1 runs the empty prd1 and then sets every indicator off, so the screen loop starts
		// with none on.
		imp1();

		// Runs the display/validation loop until F03, F02 with LR on, or a pass without indicators
		// 10 and 60.
		gef2();

		// Writes back the limits ctf2 stored in udldaView and the query strings £przq1/£przq2.
		mub.£udlda.out();

		// Turns on the return indicator RT.
		qRPJ.qINRT.eval(Specials.ON);

		// Only with LR on, job type "L" and uia.£uiano not "1"; the inner LR tests repeat the
		// outer one, so on entry close type "L" is set and uia.£uia is called.
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);

		}

	}

	/**
	 * Snapshot hook: records the current state of format FMT2.
	 */
	@Snap
	public void _snap() {
		garda1pv.get().fmt2.snap();
	}

	/**
	 * Sets defaults: prepares uia for file GARDA1PV, opens the display file for job type "I",
	 * loads the ga1$ds settings, marks most to-fields with "*" and clears every limit in
	 * udldaView.
	 */
	public void £inizi() {
		uia.£uia00();
		// £uialv gets a fixed 14-digit value; its meaning is set by uia and not shown here.
		uia.£uiads.£uiafi.movel("GARDA1PV", true);
		uia.£uiads.£uialv.eval("22512118112016");

		// For other job types the display file stays closed, since gef2 then goes through uia for
		// job type "L".
		if (mub.£inzds.£inzjt.eq("I")) {
			garda1pv.open();

		}

		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);

		// Reads element "*" of table "GA1"; indicator 35 tells the result: on clears ga1$ds, off
		// loads it from £ritli, so ga1$ds.t$ga1t is set before ctf2 uses it as a table code.
		rites.£ritel.movel("*", true);
		rites.£ritst.movel("GA1", true);
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			ga.ga1$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ga.ga1$ds.movel(rites.£ritli);
		}

		dms.£dmsvs.movel("V");
		// Most to-fields start as "*", the same value ctf2 puts in a to-field when prz sets £przes
		// to "T"; wfnrig gets none, as it is decimal.
		wfstat.movel("*");
		wfnric.movel("*");
		wftgar.movel("*");
		wfccri.movel("*");
		wfccut.movel("*");
		wfcomm.movel("*");
		wfcdor.movel("*");
		wfcdog.movel("*");
		wfuten.movel("*");
		mdvt3.wfclas.movel("*");
		mdvt3.wfbuye.movel("*");
		wfdtco.movel("*");
		wfdtin.movel("*");
		wflive.movel("*");
		mdvt3.wfvalu.movel("*");
		// Clears every limit in the shared area so nothing from an earlier run reaches the caller
		// before ctf2 fills it.
		udldaView.uilive.clear();
		udldaView.uflive.clear();
		udldaView.uistat.clear();
		udldaView.ufstat.clear();
		udldaView.uinric.clear();
		udldaView.ufnric.clear();
		udldaView.uinrig.clear();
		udldaView.ufnrig.clear();
		udldaView.uitgar.clear();
		udldaView.uftgar.clear();
		udldaView.uiccri.clear();
		udldaView.ufccri.clear();
		udldaView.uiccut.clear();
		udldaView.ufccut.clear();
		udldaView.uicomm.clear();
		udldaView.ufcomm.clear();
		udldaView.uitior.clear();
		udldaView.uicdor.clear();
		udldaView.ufcdor.clear();
		udldaView.uitiog.clear();
		udldaView.uicdog.clear();
		udldaView.ufcdog.clear();
		udldaView.uidtco.clear();
		udldaView.ufdtco.clear();
		udldaView.uiuten.clear();
		udldaView.ufuten.clear();
		udldaView.uidtin.clear();
		udldaView.ufdtin.clear();
		udldaView.uibuye.clear();
		udldaView.ufbuye.clear();
		udldaView.uiclas.clear();
		udldaView.ufclas.clear();
		udldaView.uivalu.clear();
		udldaView.ufvalu.clear();

		// Both unit limits default to £pdsnu, e.g. "U1" from and "U1" to, a single value.
		wiuten.movel(mub.£pdsnu);
		wfuten.movel(mub.£pdsnu);

		// Set last, so the status range starts as "10" to "20" and the "*" given to wfstat above
		// is replaced.
		wistat.movel("10");
		wfstat.movel("20");
	}

	/**
	 * Runs prd1 (empty) and turns off every indicator.
	 */
	public void imp1() {

		prd1();

		qRPJ.qIN.movel(Specials.OFF);
	}

	/**
	 * Has no statements; called from imp1 and after F05.
	 */
	public void prd1() {

	}

	/**
	 * One pass of the screen; qJump back to S1GEF2 repeats it, and a jump to G9GEF2 ends it.
	 */
	public void gef2() {
		// Target of qJump(S1GEF2) from the key checks and from the redisplay test after ctf2.
		qRPJ.qLabel(TAG.S1GEF2);

		// Cleared on each pass; ctf2 sets it on when a value was filled in for the user and the
		// screen must be shown again.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// Other job types show FMT2 on the display file; type "L" instead packs every field into
		// ufmt2, has uia run EXFMT on it, and copies the answers back.
		if (mub.£inzds.£inzjt.ne("L")) {
			garda1pv.get().fmt2.show();
		} else {
			// Twenty blanks into £uiaks, with format ID "FMT2" and type "R", before the exchange.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			// Pack step: each working field goes to its ufmt2 field; mdvt3 fields and the table
			// code too, so the screen shows current values.
			ufmt2.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt2.wilive00.movel(wilive);
			ufmt2.wistat00.movel(wistat);
			ufmt2.wflive00.movel(wflive);
			ufmt2.wfstat00.movel(wfstat);
			ufmt2.winric00.movel(winric);
			ufmt2.wfnric00.movel(wfnric);
			ufmt2.winrig00.movel(winrig);
			ufmt2.wfnrig00.movel(wfnrig);
			ufmt2.witgar00.movel(witgar);
			ufmt2.wftgar00.movel(wftgar);
			ufmt2.wiccri00.movel(wiccri);
			ufmt2.wfccri00.movel(wfccri);
			ufmt2.wiccut00.movel(wiccut);
			ufmt2.wfccut00.movel(wfccut);
			ufmt2.wicomm00.movel(wicomm);
			ufmt2.wfcomm00.movel(wfcomm);
			ufmt2.witior00.movel(witior);
			ufmt2.wicdor00.movel(wicdor);
			ufmt2.wfcdor00.movel(wfcdor);
			ufmt2.witiog00.movel(witiog);
			ufmt2.wicdog00.movel(wicdog);
			ufmt2.wfcdog00.movel(wfcdog);
			ufmt2.widtco00.movel(widtco);
			ufmt2.wfdtco00.movel(wfdtco);
			ufmt2.wiuten00.movel(wiuten);
			ufmt2.wfuten00.movel(wfuten);
			ufmt2.widtin00.movel(widtin);
			ufmt2.wfdtin00.movel(wfdtin);
			ufmt2.wibuye00.movel(mdvt3.wibuye);
			ufmt2.wfbuye00.movel(mdvt3.wfbuye);
			ufmt2.wiclas00.movel(mdvt3.wiclas);
			ufmt2.wfclas00.movel(mdvt3.wfclas);
			ufmt2.wivalu00.movel(mdvt3.wivalu);
			ufmt2.wfvalu00.movel(mdvt3.wfvalu);
			ufmt2.t$ga1t00.movel(ga.ga1$ds.t$ga1t);
			// Whole buffer sent to uia; ufmt2 is read back at the next steps, and leaving out the
			// unpack would lose what the user typed.
			uia.£uiads.£uiad1.movel(ufmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			// Performs the EXFMT set in £uiaop; the answer comes back in £uiad1.
			uia.£uia();
			// Unpack step, the mirror of the pack: the settings field, the working fields, mdvt3
			// and the table code take what came back.
			ufmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi00);
			wilive.movel(ufmt2.wilive00);
			wistat.movel(ufmt2.wistat00);
			wflive.movel(ufmt2.wflive00);
			wfstat.movel(ufmt2.wfstat00);
			winric.movel(ufmt2.winric00);
			wfnric.movel(ufmt2.wfnric00);
			winrig.movel(ufmt2.winrig00);
			wfnrig.movel(ufmt2.wfnrig00);
			witgar.movel(ufmt2.witgar00);
			wftgar.movel(ufmt2.wftgar00);
			wiccri.movel(ufmt2.wiccri00);
			wfccri.movel(ufmt2.wfccri00);
			wiccut.movel(ufmt2.wiccut00);
			wfccut.movel(ufmt2.wfccut00);
			wicomm.movel(ufmt2.wicomm00);
			wfcomm.movel(ufmt2.wfcomm00);
			witior.movel(ufmt2.witior00);
			wicdor.movel(ufmt2.wicdor00);
			wfcdor.movel(ufmt2.wfcdor00);
			witiog.movel(ufmt2.witiog00);
			wicdog.movel(ufmt2.wicdog00);
			wfcdog.movel(ufmt2.wfcdog00);
			widtco.movel(ufmt2.widtco00);
			wfdtco.movel(ufmt2.wfdtco00);
			wiuten.movel(ufmt2.wiuten00);
			wfuten.movel(ufmt2.wfuten00);
			widtin.movel(ufmt2.widtin00);
			wfdtin.movel(ufmt2.wfdtin00);
			mdvt3.wibuye.movel(ufmt2.wibuye00);
			mdvt3.wfbuye.movel(ufmt2.wfbuye00);
			mdvt3.wiclas.movel(ufmt2.wiclas00);
			mdvt3.wfclas.movel(ufmt2.wfclas00);
			mdvt3.wivalu.movel(ufmt2.wivalu00);
			mdvt3.wfvalu.movel(ufmt2.wfvalu00);
			ga.ga1$ds.t$ga1t.movel(ufmt2.t$ga1t00);
		}

		// Sets indicators 60–79 off so errors from the previous pass do not stay on.
		£ofv();

		// F03 leaves the loop without checks.
		if (dssf01.£key.eq(keyMod.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9GEF2);
		}

		// F02 calls £nav and leaves only if LR came back on; otherwise falls through to the other
		// key tests and ctf2.
		if (dssf01.£key.eq(keyMod.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF2);
			}
		}

		// F22 calls dms.£dmsc3 and shows the screen again without checks.
		if (dssf01.£key.eq(keyMod.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}

		// F05 resets the format fields, runs prd1 and shows the screen again.
		if (dssf01.£key.eq(keyMod.£f05.byteValue())) {
			garda1pv.get().fmt2.reset();
			prd1();
			qRPJ.qJump(TAG.S1GEF2);
		}

		// Any other key (Enter included) checks the values; indicator 10 (value filled in) or 60
		// (error) brings the screen back.
		ctf2();

		// With both off the pass ends at G9GEF2 and _main returns.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}

		// Exit label for F03, F02 with LR on, and a clean pass.
		qRPJ.qLabel(TAG.G9GEF2);

	}

	/**
	 * Checks each criterion in turn through prz and builds mub.£przqs; sets 10 on when values were
	 * filled in, 60 and an error indicator when a check fails.
	 */
	public void ctf2() {
		// A non-blank w$risc calls B£MDV5 with the user id £pdsnp, w$risc, mdvto, in35 and mdvt3;
		// the screen is redisplayed to show what the call returned.
		if (ufmt2.w$risc.ne(Specials.BLANKS)) {
			pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
			// mdvt3 is passed before the buyer, class and value checks below, so values set by
			// B£MDV5 are checked in the same pass.
			qRPJ.qCall("B£MDV5", pdsnp, ufmt2.w$risc, mdvto, in35, mdvt3);
			// Blanked so the same input does not trigger the call again.
			ufmt2.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Called once before the checks; its effect is set by dms.
		dms.£dmsc1();

		// Emptied here because the checks below append to it; a value left from before would be
		// repeated.
		mub.£przqs.movel(Specials.BLANKS, true);
		// Pattern used for each criterion: table code in £prztc, from/to in £przwn/£przwx, the
		// indicator for an error on this field in £prze1 (here 62), then £prz.
		prz.£prztc.movel("TA B£WGA", true);
		prz.£przwn.movel(wistat, true);
		prz.£przwx.movel(wfstat, true);
		// Indicator numbers 62–82 follow the fields in screen order; each one is set by prz only
		// for its own pair.
		prz.£prze1.eval(62);
		prz.£prz();
		// prz returns limits in £przan/£przax for the shared area and possibly rewritten from/to
		// in £przwn/£przwx, which replace what the user typed.
		udldaView.uistat.movel(prz.£przan);
		udldaView.ufstat.movel(prz.£przax);
		wistat.movel(prz.£przwn);
		wfstat.movel(prz.£przwx);

		// Unless £przes is "T", £przq is called with the field name in £przqc; when it is "T", the
		// to-field is set to "*" instead.
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§STAT");
			prz.£przq();
		} else {
			wfstat.movel("*");
		}

		// A from-code starting with "!", "?" or "/" is sent to GARDA0X with its number, e.g.
		// winric "?A" gives ricFlag "?"; indicator 10 is set so the result is shown.
		ricFlag.movel(winric, true);

		// The same three characters are tested for the to-code below.
		if (ricFlag.eq("!") || ricFlag.eq("?") || ricFlag.eq("/")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			nric.movel(winric);
			nrig.eval(winrig);
			ricText.eval(Specials.BLANKS);
			rtc.eval(Specials.BLANKS);
			qRPJ.qCall("GARDA0X", nric, nrig, ricText, rtc);
			// A blank return code takes both the code and the number from GARDA0X; any other
			// leaves the fields as typed.
			if (rtc.eq(Specials.BLANKS)) {
				winric.movel(nric);
				winrig.eval(nrig);
			}
		}

		// Same handling for the to-code and to-number.
		ricFlag.movel(wfnric, true);

		if (ricFlag.eq("!") || ricFlag.eq("?") || ricFlag.eq("/")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			nric.movel(wfnric);
			nrig.eval(wfnrig);
			ricText.eval(Specials.BLANKS);
			rtc.eval(Specials.BLANKS);
			qRPJ.qCall("GARDA0X", nric, nrig, ricText, rtc);
			if (rtc.eq(Specials.BLANKS)) {
				wfnric.movel(nric);
				wfnrig.eval(nrig);
			}
		}

		// The code pair uses table "**" and indicator 63, after GARDA0X may have changed both
		// codes.
		prz.£prztc.movel("**    ");
		prz.£przwn.movel(winric, true);
		prz.£przwx.movel(wfnric, true);
		prz.£prze1.eval(63);
		prz.£prz();
		udldaView.uinric.movel(prz.£przan);
		udldaView.ufnric.movel(prz.£przax);
		winric.movel(prz.£przwn);
		wfnric.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§NRIC");
			prz.£przq();
		} else {
			wfnric.movel("*");
		}

		// Numeric pair: prz takes the values in £przvn/£przvx and returns numbers in
		// £prznn/£prznx; on failure the limits go to £przqi/£przqf, and no "*" is set.
		prz.£prztc.movel("NP    ");
		prz.£przvn.movel(winrig, true);
		prz.£przvx.movel(wfnrig, true);
		prz.£prze1.eval(64);
		prz.£prz();
		// These limits are also passed to £przqi/£przqf below.
		udldaView.uinrig.movel(prz.£prznn);
		udldaView.ufnrig.movel(prz.£prznx);
		winrig.movel(prz.£przvn);
		wfnrig.movel(prz.£przvx);

		// The else branch is missing here because "*" cannot be stored in a decimal to-field.
		if (prz.£przes.ne("T")) {
			prz.£przqi.movel(udldaView.uinrig);
			prz.£przqf.movel(udldaView.ufnrig);
			prz.£przqc.movel("R§NRIG");
			prz.£przq();
		}

		// Same pattern as the status pair, with table "TA GAR" and indicator 65.
		prz.£prztc.movel("TA GAR  ");
		prz.£przwn.movel(witgar, true);
		prz.£przwx.movel(wftgar, true);
		prz.£prze1.eval(65);
		prz.£prz();
		udldaView.uitgar.movel(prz.£przan);
		udldaView.uftgar.movel(prz.£przax);
		witgar.movel(prz.£przwn);
		wftgar.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§TGAR");
			prz.£przq();
		} else {
			wftgar.movel("*");
		}

		// The table code comes from ga1$ds (loaded in £inizi), with "CC" used when it is blank.
		if (ga.ga1$ds.t$ga1t.eq(Specials.BLANKS)) {
			prz.£prztc.movel("CC", true);
		} else {
			prz.£prztc.movel(ga.ga1$ds.t$ga1t, true);
		}

		prz.£przwn.movel(wiccri, true);
		prz.£przwx.movel(wfccri, true);
		prz.£prze1.eval(66);
		prz.£prz();
		udldaView.uiccri.movel(prz.£przan);
		udldaView.ufccri.movel(prz.£przax);
		wiccri.movel(prz.£przwn);
		wfccri.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§CCRI");
			prz.£przq();
		} else {
			wfccri.movel("*");
		}

		// Same pattern with table "CC" and indicator 67.
		prz.£prztc.movel("CC      ");
		prz.£przwn.movel(wiccut, true);
		prz.£przwx.movel(wfccut, true);
		prz.£prze1.eval(67);
		prz.£prz();
		udldaView.uiccut.movel(prz.£przan);
		udldaView.ufccut.movel(prz.£przax);
		wiccut.movel(prz.£przwn);
		wfccut.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§CCUT");
			prz.£przq();
		} else {
			wfccut.movel("*");
		}

		// Same pattern with table "**" and indicator 68.
		prz.£prztc.movel("**      ");
		prz.£przwn.movel(wicomm, true);
		prz.£przwx.movel(wfcomm, true);
		prz.£prze1.eval(68);
		prz.£prz();
		udldaView.uicomm.movel(prz.£przan);
		udldaView.ufcomm.movel(prz.£przax);
		wicomm.movel(prz.£przwn);
		wfcomm.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§COMM");
			prz.£przq();
		} else {
			wfcomm.movel("*");
		}

		// Cleared first, since after the check 35 means the element was rejected; with witior
		// blank the check is skipped and 35 stays off.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (witior.ne(Specials.BLANKS)) {
			rites.£ritst.movel("BRE", true);
			rites.£ritel.movel(witior, true);
			rites.£rites();

			// With 35 off and 36 on, the checked element returned in £ritel replaces the typed
			// code, and 36 also forces a redisplay.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				witior.movel(rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// A valid code appends a condition of the form R§TIOR *EQ "AB", joined to any earlier
			// ones with "&".
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				witiorLoop.eval(1);
				// Single pass: the counter starts at 1 and is compared with 1, and qRunnable can
				// stop it earlier.
				while (qRPJ.qRunnable() && witiorLoop.le(1)) {
					// The "&" goes in only when the string already holds a condition, so it never
					// starts with "&".
					if (mub.£przqs.ne(Specials.BLANKS)) {
						mub.£przqs.cat(mub.£przqs, "&", 1);
					}

					// The numeric last argument sets the blanks placed between the parts: one
					// before the name and operator, none around the quoted value.
					mub.£przqs.cat(mub.£przqs, "R§TIOR", 1);
					mub.£przqs.cat(mub.£przqs, "*EQ \"", 1);
					mub.£przqs.cat(mub.£przqs, witior, 0);
					mub.£przqs.cat(mub.£przqs, "\"", 0);

					witiorLoop.plus(1);
				}
			}
		}

		// A valid code gives table "CN" joined to the code for the next pair, or "**" when it is
		// blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (witior.ne(Specials.BLANKS)) {
				prz.£prztc.cat("CN", witior, 1, true);
			} else {
				prz.£prztc.movel("**", true);
			}
		} else {
			// A rejected code sets the error indicators 60 and 70, queues message BAS0002 from
			// file MSGBA and falls back to table "**".
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			prz.£prztc.movel("**", true);
		}

		prz.£przwn.movel(wicdor, true);
		prz.£przwx.movel(wfcdor, true);
		prz.£prze1.eval(71);
		prz.£prz();
		udldaView.uicdor.movel(prz.£przan);
		udldaView.ufcdor.movel(prz.£przax);
		wicdor.movel(prz.£przwn);
		wfcdor.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§CDOR");
			prz.£przq();
		} else {
			wfcdor.movel("*");
		}

		// Same sequence for witiog, checked under "*CNTT", with error indicator 72; a valid code
		// is used by itself as the table code.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (witiog.ne(Specials.BLANKS)) {
			rites.£ritst.movel("*CNTT", true);
			rites.£ritel.movel(witiog, true);
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				witiog.movel(rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				witiogLoop.eval(1);
				while (qRPJ.qRunnable() && (witiogLoop.le(1))) {

					if (mub.£przqs.ne(Specials.BLANKS)) {
						mub.£przqs.cat(mub.£przqs, "&", 1);
					}

					mub.£przqs.cat(mub.£przqs, "R§TIOG", 1);
					mub.£przqs.cat(mub.£przqs, "*EQ \"", 1);
					mub.£przqs.cat(mub.£przqs, witiog, 0);
					mub.£przqs.cat(mub.£przqs, "\"", 0);

					witiogLoop.plus(1);
				}
			}
		}

		// A valid witiog sets the table for the pair below; "**" when it is blank or rejected.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (witiog.ne(Specials.BLANKS)) {
				prz.£prztc.movel(witiog, true);
			} else {
				prz.£prztc.movel("**", true);
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			prz.£prztc.movel("**", true);
		}

		prz.£przwn.movel(wicdog, true);
		prz.£przwx.movel(wfcdog, true);
		prz.£prze1.eval(73);
		prz.£prz();
		udldaView.uicdog.movel(prz.£przan);
		udldaView.ufcdog.movel(prz.£przax);
		wicdog.movel(prz.£przwn);
		wfcdog.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§CDOG");
			prz.£przq();
		} else {
			wfcdog.movel("*");
		}

		// Date pairs use table "A8"; the numeric limits go to the decimal date fields of udldaView
		// and, on failure, to £przqi/£przqf.
		prz.£prztc.movel("A8  ");
		prz.£przwn.movel(widtco, true);
		prz.£przwx.movel(wfdtco, true);
		prz.£prze1.eval(74);
		prz.£prz();
		// eval, not movel, because the targets are 8-digit decimals.
		udldaView.uidtco.eval(prz.£prznn);
		udldaView.ufdtco.eval(prz.£prznx);
		widtco.movel(prz.£przwn, true);
		wfdtco.movel(prz.£przwx, true);

		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§DTCO");
			prz.£przqi.movel(udldaView.uidtco);
			prz.£przqf.movel(udldaView.ufdtco);
			prz.£przq();
		} else {
			wfdtco.movel("*", true);
		}

		// Same pattern with table "TA GAU" and indicator 75.
		prz.£prztc.movel("TA GAU  ");
		prz.£przwn.movel(wiuten, true);
		prz.£przwx.movel(wfuten, true);
		prz.£prze1.eval(75);
		prz.£prz();
		udldaView.uiuten.movel(prz.£przan);
		udldaView.ufuten.movel(prz.£przax);
		wiuten.movel(prz.£przwn);
		wfuten.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§UTEN");
			prz.£przq();
		} else {
			wfuten.movel("*");
		}

		// Same as the other date pair, with indicator 76.
		prz.£prztc.movel("A8  ");
		prz.£przwn.movel(widtin, true);
		prz.£przwx.movel(wfdtin, true);
		prz.£prze1.eval(76);
		prz.£prz();
		udldaView.uidtin.eval(prz.£prznn);
		udldaView.ufdtin.eval(prz.£prznx);
		widtin.movel(prz.£przwn, true);
		wfdtin.movel(prz.£przwx, true);

		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§DTIN");
			prz.£przqi.movel(udldaView.uidtin);
			prz.£przqf.movel(udldaView.ufdtin);
			prz.£przq();
		} else {
			wfdtin.movel("*", true);
		}

		// Buyer, class and value pairs are in mdvt3, not the class fields, using tables "TA GAB",
		// "TA GAC", "TA VAL".
		prz.£prztc.movel("TA GAB  ");
		prz.£przwn.movel(mdvt3.wibuye, true);
		prz.£przwx.movel(mdvt3.wfbuye, true);
		prz.£prze1.eval(77);
		prz.£prz();
		udldaView.uibuye.movel(prz.£przan);
		udldaView.ufbuye.movel(prz.£przax);
		mdvt3.wibuye.movel(prz.£przwn);
		mdvt3.wfbuye.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§BUYE");
			prz.£przq();
		} else {
			mdvt3.wfbuye.movel("*");
		}

		// Same pattern with table "TA GAC" and indicator 78.
		prz.£prztc.movel("TA GAC  ");
		prz.£przwn.movel(mdvt3.wiclas, true);
		prz.£przwx.movel(mdvt3.wfclas, true);
		prz.£prze1.eval(78);
		prz.£prz();
		udldaView.uiclas.movel(prz.£przan);
		udldaView.ufclas.movel(prz.£przax);
		mdvt3.wiclas.movel(prz.£przwn);
		mdvt3.wfclas.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§CLAS");
			prz.£przq();
		} else {
			mdvt3.wfclas.movel("*");
		}

		// Value pair uses indicator 81; 79 and 80 are not set by this method.
		prz.£prztc.movel("TA VAL  ", true);
		prz.£przwn.movel(mdvt3.wivalu, true);
		prz.£przwx.movel(mdvt3.wfvalu, true);
		prz.£prze1.eval(81);
		prz.£prz();
		udldaView.uivalu.movel(prz.£przan, true);
		udldaView.ufvalu.movel(prz.£przax, true);
		mdvt3.wivalu.movel(prz.£przwn, true);
		mdvt3.wfvalu.movel(prz.£przwx, true);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§VALU");
			prz.£przq();
		} else {
			mdvt3.wfvalu.movel("*", true);
		}

		// Last criterion, table "TA B£W00", indicator 82; the pair is written back before the
		// shared limits, which does not change the result.
		prz.£prztc.movel("TA B£W00", true);
		prz.£przwn.movel(wilive, true);
		prz.£przwx.movel(wflive, true);
		prz.£prze1.eval(82);
		prz.£prz();
		wilive.movel(prz.£przwn, true);
		wflive.movel(prz.£przwx, true);
		udldaView.uilive.movel(prz.£przan, true);
		udldaView.uflive.movel(prz.£przax, true);

		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("R§LIVE");
			prz.£przq();
		} else {
			wflive.movel("*", true);
		}

		// Only with no error (60 off) and blank £przqe is the string passed back; if nothing was
		// appended it becomes "*ALL".
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && prz.£przqe.eq(" ")) {
			if (mub.£przqs.eq(Specials.BLANKS)) {
				mub.£przqs.movel("*ALL");
			}
			// movel puts the string left-justified in £przq1 and move right-justified in £przq2,
			// so a string longer than each field ends up split between them.
			mub.£udlda.get().£przq1.movel(mub.£przqs);
			mub.£udlda.get().£przq2.move(mub.£przqs);
		}

		// On error dms.£dmsc4 runs and its message £dms1m goes into w$mesv on FMT2.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt2.w$mesv.movel(dms.£dms1m);
		}

		// End label of ctf2.
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Turns off indicators 60–79 in a single step.
	 */
	public void £ofv() {
		// Fills all 20 positions with "0" (off).
		in20.move(qRPJ.qAll("0"));

		// movea from index 60 spreads the 20 characters over 60 to 79.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with navaz and navrc only when qDSP.qINKB is on.
	 */
	public void £nav() {
		// Filled only while blank, so a value stored by an earlier call is kept.
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1", indicator 35 is passed as an extra argument of the call.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			// Otherwise 35 is cleared first and the call uses the two data fields only.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", navaz, navrc);
			}
		}
	}

}
