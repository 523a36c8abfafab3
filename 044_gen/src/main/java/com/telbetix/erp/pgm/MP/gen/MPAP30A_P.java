/*
 * Lets the user edit a parameter string of two visual codes, a font code and a method code, and
 * returns the edited string in £funw2. The codes live in the £mdvto area and are read and written
 * through overlay2. ctf1 checks each code through external programs and modules, fills in the
 * description fields and sets error indicators. _main shows FMT1 directly or through uiAccess, and
 * runs ctf1 again after each display. It shows FMT1 again while indicator 10 or 60 is on, and
 * restores the starting values on F12.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP30AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPAP30A_P")
public class MPAP30A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: S1MAIN marks the display step in _main, and G9CTF1 marks the message step at
	 * the end of ctf1.
	 */
	public enum TAG {
		G9CTF1,
		S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private M5FormModule m5fModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3UIA uiAccess;

	@Inject
	private ua3FUN funModule;

	@Inject
	protected MdvModule mdvLink;

	/**
	 * The display file is opened by the program itself, in £inizi, only for job type "I"; the
	 * function key pressed is read from dssf01.£key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP30AV> mpap30av;

	/**
	 * Entry parameters in call order; funModule.£funw2 brings the parameter string in and carries
	 * the edited string back out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funName, funFunction, funMethod, funMessage, funFile, funCommand, funModule.£funw1, funModule.£funw2};
	}

	@DataDef(length = 10, value = "MPAP30A_P ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceLibrary;

	/**
	 * Method choices passed to g08 as its list; each entry starts with a ten-character code
	 * column, blank or 1, followed by its description, and £iniztr may replace the text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "          Consumo immediato", "1         Consumo alla data" })
	private QArray<QCharacter> net;

	/**
	 * Entries 1 and 2 become the g08 list's £g08in and £g08te; £iniztr may replace them.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Tipo nettificazione", "Metodo"})
	private QArray<QCharacter> txt;

	/**
	 * Holds the pressed-key byte at position 369, which is compared with the F06, F12 and F22
	 * values from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	public static class DummyRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private DummyRecord dummyRecord;

	/**
	 * Working copy of FMT1: the 00 fields carry the four editable codes, the £ and ç fields hold
	 * descriptions filled by ctf1, and the whole record travels through uiAccess.£uiads.£uiad1 in
	 * job type "L".
	 */
	public static class Format1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * When not blank, ctf1 passes this request code and £mdvto to B£MDV5, blanks it so the
		 * request runs once, and forces another display.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$vis100;

		@DataDef(length = 28)
		public QCharacter w£vis1;

		@DataDef(length = 12)
		public QCharacter wç1vi1;

		@DataDef(length = 12)
		public QCharacter wç2vi1;

		@DataDef(length = 10)
		public QCharacter w$font00;

		@DataDef(length = 30)
		public QCharacter w£font;

		@DataDef(length = 1)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 3)
		public QCharacter w$vis200;

		@DataDef(length = 28)
		public QCharacter w£vis2;

		@DataDef(length = 12)
		public QCharacter wç1vi2;

		@DataDef(length = 12)
		public QCharacter wç2vi2;

		/**
		 * 74-character message line, loaded from dmsModule.£dms1m at the end of each ctf1 pass.
		 */
		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private Format1Record format1Record;

	/**
	 * Maps the first six bytes of £udlda; u$cdpi is passed as the item to every MPGP03L call.
	 */
	public static class LdaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}

	@Overlay(name = "£udlda")
	private LdaOverlay overlay1;

	/**
	 * Maps the first 17 bytes of £mdvto: bytes 1-3 hold the first visual code, 4-6 the second,
	 * 7-16 the font code and byte 17 the method code.
	 */
	public static class MdvOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vis1;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$vis2;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter w$font;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter w$meto;
	}

	@Overlay(name = "£mdvto")
	private MdvOverlay overlay2;

	public static class MdvtoRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * 300-byte snapshot of £mdvto taken before the first check, written back when the user leaves
	 * with F12.
	 */
	@DataDef(length = 300)
	private MdvtoRecord mdvtoRecord;

	/**
	 * Built by £mp04 as "MPGP03L" followed directly by mp4LastCode.
	 */
	@DataDef(length = 10)
	private QCharacter mp4Program;

	@DataDef(length = 6)
	private QCharacter mp4Item;

	@DataDef(length = 3)
	private QCharacter mp4Visual;

	@DataDef(length = 15)
	private QCharacter mp4Code1;

	@DataDef(length = 15)
	private QCharacter mp4Code2;

	@DataDef(length = 2)
	private QCharacter mp4Comment;

	@DataDef(length = 1)
	private QCharacter mp4Ind35;

	@DataDef(length = 1)
	private QCharacter mp4Ind36;

	@DataDef(length = 1)
	private QCharacter mp4LastCode;

	/**
	 * Drives the B£GGP0 loop in £mp04: it starts at 1, so the body runs once, or not at all when
	 * qRunnable is false.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter04;

	@DataDef(length = 10)
	private QCharacter ggpName;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParam;

	@DataDef(length = 3)
	private QCharacter mp5Visual;

	@DataDef(length = 30)
	private QCharacter mp5Device;

	@DataDef(length = 12)
	private QCharacter mp5Text1;

	@DataDef(length = 12)
	private QCharacter mp5Text2;

	@DataDef(length = 30)
	private QCharacter mp5Item1;

	@DataDef(length = 30)
	private QCharacter mp5Item2;

	@DataDef(length = 10)
	private QCharacter mp5Format;

	@DataDef(length = 7)
	private QCharacter mp5Method;

	@DataDef(length = 1)
	private QCharacter mp5Ind35;

	@DataDef(length = 1)
	private QCharacter mp5Ind36;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter05;

	@DataDef(length=20)
	private QCharacter in20; // copied into the indicators from 60

	@DataDef(length = 10)
	private QCharacter dmsRoutine;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funName;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	@DataDef(length = 10)
	private QCharacter pdsProgramName;

	@DataDef(length = 1)
	private QCharacter indicator35Copy;

	@Main
	public void _main() {

		// Refreshes the link data through mdvLink.£mdv before the incoming string is applied.
		£uimdv();

		// A blank £funw2 leaves £mdvto as £mdv left it; any other value overwrites it.
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}
		// keep the incoming values to restore them on F12
		mdvtoRecord.movel(mdvLink.£mdvto);

		// The first pass fills the descriptions and flags errors before anything is shown.
		ctf1();

		qRPJ.qLabel(TAG.S1MAIN);

		// For any job type but "L", FMT1 is shown directly. For "L", the screen goes through
		// uiAccess with an EXFMT request carrying the whole record.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPAP30AV) mpap30av.get()).fmt1.show();
		} else {
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);

			// The four codes are copied from £mdvto into the record first, because the record, not
			// the overlay, is what the request carries.
			format1Record.w$vis100.movel(overlay2.w$vis1);
			format1Record.w$font00.movel(overlay2.w$font);
			format1Record.w$meto00.movel(overlay2.w$meto);
			format1Record.w$vis200.movel(overlay2.w$vis2);

			uiAccess.£uiads.£uiad1.movel(format1Record, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			// The returned buffer replaces the whole record, and the edited codes are then written
			// back into £mdvto through overlay2.
			format1Record.movel(uiAccess.£uiads.£uiad1, true);

			overlay2.w$vis1.movel(format1Record.w$vis100);
			overlay2.w$font.movel(format1Record.w$font00);
			overlay2.w$meto.movel(format1Record.w$meto00);
			overlay2.w$vis2.movel(format1Record.w$vis200);

		}

		// Turns indicators 60-79 off so errors from the previous pass do not survive the new
		// check.
		£ofv();
		ctf1();

		// show the format again while indicators 10 or 60 are on
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			// Loops back to the display while any check or key left an error or a redisplay
			// request.
			qRPJ.qJump(TAG.S1MAIN);
		}

		// F12 discards every edit by restoring the snapshot taken at entry.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			mdvLink.£mdvto.movel(mdvtoRecord);
		}

		£uimdv();
		// The final £mdvto, after one more £mdv refresh, becomes the output parameter.
		funModule.£funw2.movel(mdvLink.£mdvto, true);

		qRPJ.qINLR.eval(Specials.ON);

		// Only in job type "L", and only when £uiano is not "1", is uiAccess called one last time
		// with type "L".
		if ((qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && (uiAccess.£uiano.ne("1")))) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	/**
	 * Calls the program named in mp4Program with the item and a visual code, and copies its two
	 * result flags to indicators 35 and 36. In ctf1, 35 off means the returned code is taken, and
	 * 36 on forces another display.
	 */
	public void £mp04() {

		mp4Program.cat("MPGP03L", mp4LastCode, 0, true);

		// When ££b£2j is "1", indicator 37 is handed to qCall to report a failed call; otherwise
		// 37 is turned off and the call is made without it.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp4Ind35.eval(Specials.OFF);
			mp4Ind36.eval(Specials.OFF);
			qRPJ.qCall(mp4Program.s(), new QData[] { mp4Item, mp4Visual, mp4Code1, mp4Code2, mp4Comment, mp4Ind35, mp4Ind36 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp4Ind35.eval(Specials.OFF);
			mp4Ind36.eval(Specials.OFF);
			qRPJ.qCall(mp4Program.s(), new QData[] { mp4Item, mp4Visual, mp4Code1, mp4Code2, mp4Comment, mp4Ind35, mp4Ind36 });
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		}

		// Blanked after every call, so any later call uses the name built from a blank suffix.
		mp4LastCode.move(Specials.BLANKS);
		// the call failed: hand the program name to B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// Counter 1 passes the check and 2 ends the loop, so B£GGP0 is called at most once
			// with the failing program's name.
			loopCounter04.eval(1);
			while (qRPJ.qRunnable() && loopCounter04.le(1)) {
				ggpName.eval(mp4Program);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParam });
				loopCounter04.plus(1);
			}
		}

	}

	/**
	 * Checks a visual code with MPFG03B, which returns the code, its device text, two items, and
	 * the format and method ctf1 uses for the error message. Indicators 35 and 36 and the 37
	 * handling follow the same rules as £mp04.
	 */
	public void £mp05() {

		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp5Ind35.eval(Specials.OFF);
			mp5Ind36.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5Visual, mp5Device, mp5Text1, mp5Text2, mp5Item1, mp5Item2, mp5Format, mp5Method, mp5Ind35, mp5Ind36 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp5Ind35.eval(Specials.OFF);
			mp5Ind36.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5Visual, mp5Device, mp5Text1, mp5Text2, mp5Item1, mp5Item2, mp5Format, mp5Method, mp5Ind35, mp5Ind36 });
			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);
		}

		// A failed MPFG03B call is handed to B£GGP0 once, by the same single-pass loop as in
		// £mp04.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			loopCounter05.eval(1);
			while (qRPJ.qRunnable() && loopCounter05.le(1)) {
				ggpName.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParam });
				loopCounter05.plus(1);
			}
		}
	}

	/**
	 * qAll("0") fills all 20 characters with "0", and movea starting at 60 turns indicators 60
	 * through 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Prepares uiAccess with the display-file name and a fixed value in £uialv, and opens the
	 * display only for job type "I". It translates the texts when ££b£2i is not blank, and sets
	 * the DMS routine to "02.00" with a blank path.
	 */
	public void £inizi() {

		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP30AV", true);
		uiAccess.£uiads.£uialv.eval("23472118112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap30av.open();
		}

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRoutine.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Makes two translation requests through abModule.£a£b, using TRA, OJ*PGM, this program's name
	 * and language ££b£2i. The first loads net under £FEM/NET and the second loads txt under
	 * TXT/TXT. Each array is sent in £a£bio with its element count and read back into itself.
	 */
	public void £iniztr() {

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("NET");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(net);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(net));
		abModule.£a£b();
		net.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);

	}

	public void ctf1() {

		// Clearing the descriptions first means a code that fails its check shows no stale text.
		format1Record.w£vis1.movel(Specials.BLANKS);
		format1Record.wç1vi1.movel(Specials.BLANKS);
		format1Record.wç2vi1.movel(Specials.BLANKS);
		format1Record.w£vis2.movel(Specials.BLANKS);
		format1Record.wç1vi2.movel(Specials.BLANKS);
		format1Record.wç2vi2.movel(Specials.BLANKS);
		format1Record.wç2vi2.movel(Specials.BLANKS);
		// Indicator 10 starts off; any step below that turns it on makes _main show FMT1 again.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		£ofv();
		if (format1Record.w$risc.ne(Specials.BLANKS)) {

			pdsProgramName.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsProgramName, format1Record.w$risc, mdvLink.£mdvto, indicator35Copy });
			format1Record.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// F22 calls £dmsc3, asks for another display and skips every check, going straight to the
		// message step.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		// F12 skips the checks. Any key other than F12 or F06 forces another display, so only F06
		// with no errors, or F12, ends the loop in _main.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// The first visual code is checked with MPGP03L for item u$cdpi, and its returned value is
		// kept only when indicator 35 is off.
		mp4Item.movel(overlay1.u$cdpi);
		mp4Visual.movel(overlay2.w$vis1);
		£mp04();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			overlay2.w$vis1.movel(mp4Visual);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		mp5Visual.movel(overlay2.w$vis1);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The MPFG03B result is always written back, along with its device text and two items for
		// the screen.
		overlay2.w$vis1.movel(mp5Visual);
		format1Record.w£vis1.movel(mp5Device);
		format1Record.wç1vi1.movel(mp5Item1);
		format1Record.wç2vi1.movel(mp5Item2);

		// Indicator 35 marks the first visual code as invalid: 60 keeps the screen up, 61 flags
		// the field, and a message is queued from MPFG03B's method and format.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5Method);
			dmsModule.£dmsfi.movel(mp5Format);
			dmsModule.£dmsc2();
		}

		// The font code is checked by £m5f with its function cleared. When £m5f35 is off the
		// returned code is kept; otherwise 60 and 62 are set and message BAS0001 is queued.
		m5fModule.£m5ffu.clear();
		m5fModule.£m5fme.movel(overlay2.w$font);
		m5fModule.£m5f();

		if (m5fModule.£m5f36.eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (m5fModule.£m5f35.eq(Specials.OFF)) {
			overlay2.w$font.movel(m5fModule.£m5fme);
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}

		// The method code is looked up in the net list with fixed function "06", "R" and "A"
		// values. It comes back in £g08co with its description in £g08de.
		g08Module.£08a.clear();
		g08Module.£g08in.movel((QBufferedElement) txt.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£08a.movel(net);

		g08Module.£g08co.movel(overlay2.w$meto, true);
		g08Module.£g08();
		overlay2.w$meto.movel(g08Module.£g08co);
		format1Record.w£meto.movel(g08Module.£g08de);

		// £g0835 drives field indicator 63 directly, while £g0836 equal to "1" only forces another
		// display.
		qRPJ.qIN.get(63).movel(g08Module.£g0835);
		if (g08Module.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// The second visual code always goes through MPGP03L, but through MPFG03B only when it is
		// not blank, so a blank second code raises no MPFG03B error; its errors use field
		// indicator 64.
		mp4Item.movel(overlay1.u$cdpi);
		mp4Visual.movel(overlay2.w$vis2);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			overlay2.w$vis2.movel(mp4Visual);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (overlay2.w$vis2.ne(Specials.BLANK)) {

			mp5Visual.movel(overlay2.w$vis2);
			£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			overlay2.w$vis2.movel(mp5Visual);
			format1Record.w£vis2.movel(mp5Device);
			format1Record.wç1vi2.movel(mp5Item1);
			format1Record.wç2vi2.movel(mp5Item2);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel(mp5Method);
				dmsModule.£dmsfi.movel(mp5Format);
				dmsModule.£dmsc2();
			}
		}

		// Target of the F22 and F12 jumps, so the message line is always loaded.
		qRPJ.qLabel(TAG.G9CTF1);

		// Whatever message the checks queued through £dmsc2 reaches w$mesv through £dms1m after
		// £dmsc4.
		dmsModule.£dmsc4();
		format1Record.w$mesv.movel(dmsModule.£dms1m);

	}

}
