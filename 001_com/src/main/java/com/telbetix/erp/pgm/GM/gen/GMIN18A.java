/*
 * Runs a parameter-entry screen, validates its fields and, once the user confirms, submits the
 * entered values through gpeModule with "GMIN18B" placed in the £udlda area. _main sets defaults
 * through imp_ini, then loops: it shows format FMT1, either directly or through uiaModule when
 * £inzjt is "L", and runs ctf_vid to validate. When indicators 10 and 60 are both off, it runs
 * ese_ges to submit. mu1Record and mu2Record are laid over the storage named £mdvto and £udlda, so
 * what is written there is seen by the modules that own those areas. The indicators in
 * programSupport.qIN are shared state: 10 holds back submission without an error, 60 marks an
 * error, and £ofv clears 60 through 79 before each validation pass.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMIN18AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Program(name = "GMIN18A")
public class GMIN18A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used as targets by qJump and marked by qLabel; each names the point where its
	 * routine's skipped steps resume.
	 */
	public static enum TAG {
		G9MAIN, G9CTF_VID, G9ESE_GES
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMIN18AV> gmin18av;

	@Inject
	protected MuModule £Mub;

	@Entry
	public QData[] _params() {
		return new QData[] { p$coin };
	}

	/**
	 * The loop runs until programSupport stops it or F03/F12 is pressed; ctf_vid runs once before
	 * the first display so the screen opens with decoded descriptions and any messages already
	 * filled in.
	 */
	@Main
	public void _main() {
		£uimdv();
		imp_ini();
		ctf_vid();
		£ofv();

		loopCounter.eval(1);
		while (programSupport.qRunnable()) {

			// With job type "L" the format goes through uiaModule instead of the display file, so
			// the screen fields must be copied out and back by hand.
			if (£Mub.£inzds.£inzjt.ne("L")) {

				gmin18av.get().fmt1.show();
			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// fmt1Record's "00" fields mirror mu1Record and settingsDs.£rasdi; copying them in
				// before the EXFMT and back after it keeps mu1Record the single source that
				// validation reads.
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$moda00.movel(mu1Record.w$moda);
				fmt1Record.w$coin00.movel(mu1Record.w$coin);
				fmt1Record.wistat00.movel(mu1Record.wistat);
				fmt1Record.wfstat00.movel(mu1Record.wfstat);
				fmt1Record.w$parz00.movel(mu1Record.w$parz);

				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mu1Record.w$moda.movel(fmt1Record.w$moda00);
				mu1Record.w$coin.movel(fmt1Record.w$coin00);
				mu1Record.wistat.movel(fmt1Record.wistat00);
				mu1Record.wfstat.movel(fmt1Record.wfstat00);
				mu1Record.w$parz.movel(fmt1Record.w$parz00);
			}

			// F03 and F12 both leave the loop through G9MAIN; no validation or submission happens
			// for that keystroke.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			// Validation runs again on the values just entered; its indicators decide whether
			// ese_ges runs.
			ctf_vid();

			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {

				ese_ges();

			} // if

			loopCounter.plus(1);
		} // while

		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// The closing uiaModule call with function "L" is made only in the "L" job-type path, and
		// only when £uiano is not "1".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		} // if
	}

	/**
	 * £key at overlay position 369 holds the code of the key that ended the last display, compared
	 * against the keyModule constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Screen record of FMT1; the "00" fields carry values exchanged with mu1Record, while w£coin,
	 * w£parz and w$mesv are filled by validation as descriptions and message text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 10)
		public QCharacter w$coin00;
		@DataDef(length = 30)
		public QCharacter w£coin;
		@DataDef(length = 2)
		public QCharacter wistat00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 8)
		public QCharacter w$parz00;
		@DataDef(length = 30)
		public QCharacter w£parz;
		@DataDef(length = 1)
		public QCharacter wçparz;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private JobPrintOverrideModule gpeModule;

	@DataDef(length = 10)
	private QCharacter pdsnp;

	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(length = 2)
	private QCharacter x$tigc;
	@DataDef(length = 2)
	private QCharacter x$sogc;

	@DataDef(length = 1)
	private QCharacter x$in90;

	@DataDef(length = 256)
	private QCharacter x$par2;

	@DataDef(length = 10)
	private QCharacter x$coin;

	@DataDef(length = 8)
	private QCharacter x$risc;

	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 256)
	private QCharacter x$par1;
	@DataDef(length = 25)
	private QCharacter x$dmdv;
	@DataDef(length = 7)
	private QCharacter x$$rtc;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	// CONSTANTS
	@DataDef(length = 10, value = "GMIN18A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * ese_ges uses element 1 as the confirmation text; £iniztr may replace the whole array with
	 * values returned by transferModule.
	 */
	@DataDef(dimension = 10, length = 80, values = "Richiesta elaborazione - F06 per conferma")
	private QArray<QCharacter> sk_txt;

	@DataDef(length = 10)
	private QCharacter dmsrl, dmspt, p$coin;

	/**
	 * Clears indicators 60-79 and 10, then checks function keys before validating fields. Only F06
	 * or F11 lets a clean screen reach submission; any other key, Enter included, yields message
	 * BAS0064 and sets indicator 60, so the screen is shown again.
	 */
	public void ctf_vid() {

		£ofv();

		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);

		// F04 sets indicator 10 and jumps past validation, so the main loop skips ese_ges without
		// an error.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}

		// F22 calls £dmsc3 and also jumps past validation, leaving indicator 10 off.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF_VID);
		}

		dmsModule.£dmsc1();

		ctr_cam();

		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {

			if (dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) {
				dmsModule.£dmsme.eval("BAS0064");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			} // if
		} // if

		// Whenever an error indicator was set, the message text from £dms1m is copied into the
		// 76-character w$mesv field for display.
		programSupport.qLabel(TAG.G9CTF_VID);
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		} // if
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			fmt1Record.w$mesv.eval(dmsModule.£dms1m);
		} // if
	} // ctf_vid

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * For modes "2" and "3" a confirmation dialog is shown first, and anything but F06 jumps to
	 * G9ESE_GES, skipping submission; mode "1" submits directly.
	 */
	public void ese_ges() {
		if (mu1Record.w$moda.eq("2") || mu1Record.w$moda.eq("3")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmste.eval((QString) sk_txt.get(1));
			dmsModule.£dmsg();

			if (dmsModule.£dmsrc.ne("F06")) {
				programSupport.qJump(TAG.G9ESE_GES);
			}
		}

		// mu2Record sits on £udlda, so these assignments fill the area that gpeModule receives
		// together with £udnpg and £udtps.
		mu2Record.u$moda.eval(mu1Record.w$moda);
		mu2Record.u$coin.eval(mu1Record.w$coin);
		mu2Record.uistat.eval(mu1Record.wistat);
		mu2Record.ufstat.eval(mu1Record.wfstat);
		mu2Record.u$par1.eval(x$par1);
		mu2Record.u$par2.eval(x$par2);

		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.eval("GMIN18B");
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
		gpeModule.£gpe();

		programSupport.qLabel(TAG.G9ESE_GES);
	}

	/**
	 * Calls GMIN02P with command "**" before any screen appears, then defaults wistat to "60" and
	 * wfstat to "80".
	 */
	public void imp_ini() {
		x$cmd.eval("**");
		pgm_prz();
		mu1Record.wistat.eval("60");
		mu1Record.wfstat.eval("80");
	}

	/**
	 * Validates the fields in mu1Record and fmt1Record, setting indicator 60 plus a field-specific
	 * indicator on each error and filling description fields from the lookups.
	 */
	public void ctr_cam() {
		// A non-blank w$risc is passed to B£MDV5 together with £mdvto, which mu1Record overlays,
		// then cleared; indicator 10 then holds back submission for this pass.
		if (fmt1Record.w$risc.ne(Specials.BLANKS)) {
			programSupport.qCall("B£MDV5", new QData[] { pdsnp, fmt1Record.w$risc, £Mdv.£mdvto, in35 });
			fmt1Record.w$risc.clear();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		} // if

		// The comparison is by character, so only "1", "2" or "3" pass; for example "4" is greater
		// than "3" and a blank is less than "1", and both give BAS0001 with indicators 60 and 61.
		if (mu1Record.w$moda.lt("1") || mu1Record.w$moda.gt("3")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
		} // if

		// Indicator 41, set in £inizi when £pdspr is positive, forces w$coin to the entry
		// parameter p$coin.
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
			mu1Record.w$coin.eval(p$coin);
		} // if

		// Looks up w$coin with type "TA" and subtype "GMI"; the code and description returned by
		// £dec replace w$coin and w£coin.
		fmt1Record.w£coin.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("GMI");
		decModule.£deccd.eval(mu1Record.w$coin);

		decModule.£dec();

		// Indicator 35 lies outside the 60-79 range that £ofv clears, so once a blank code turns
		// it on it stays on for later passes.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			} else
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		}

		mu1Record.w$coin.eval((QString) decModule.£deccd);
		fmt1Record.w£coin.eval((QString) decModule.£decde);

		decModule.£deci1.eval(62);
		decModule.£decer();

		// Both w$parz and wçparz filled gives BAS0026 with indicators 60 and 66. If exactly one is
		// filled, GMIN02P is called with a blank command, and its returned code and description
		// replace w$parz and w£parz.
		if (mu1Record.w$parz.ne(Specials.BLANKS) && fmt1Record.wçparz.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.eval("BAS0026");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
		} else if (mu1Record.w$parz.ne(Specials.BLANKS) || fmt1Record.wçparz.ne(Specials.BLANKS)) {
			x$cmd.eval(Specials.BLANKS);
			x$risc.eval(mu1Record.w$parz);
			pgm_prz();
			mu1Record.w$parz.eval(x$risc);
			fmt1Record.w£parz.eval(x$dmdv);
			fmt1Record.wçparz.eval(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(96)).eval((QIndicator) programSupport.qIN.get(90));
		} // if
	} // ctr_cam

	/**
	 * Resets every output parameter of GMIN02P except x$risc and x$cmd, which callers set
	 * beforehand, and copies the returned x$in90 flag into indicator 90.
	 */
	public void pgm_prz() {
		x$tigc.eval(Specials.BLANKS);
		x$sogc.eval(Specials.BLANKS);
		x$par1.eval(Specials.BLANKS);
		x$par2.eval(Specials.BLANKS);
		x$$rtc.eval(Specials.BLANKS);
		x$in90.eval(Specials.OFF);
		x$dmdv.eval(Specials.BLANKS);
		x$coin.eval(mu1Record.w$coin);
		programSupport.qCall("GMIN02P", new QData[] { x$tigc, x$sogc, x$cmd, x$par1, x$par2, x$$rtc, x$in90, x$risc,
				x$dmdv, x$coin });
		((QIndicator) programSupport.qIN.get(90)).eval(x$in90);
	}

	/**
	 * Prepares uiaModule for format file GMIN18AV and opens the display only when £inzjt is "I".
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("GMIN18AV", true);

		uiaModule.£uiads.£uialv.eval("22553218112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			gmin18av.open();

		// A non-blank ££b£2i triggers £iniztr, which can replace the sk_txt texts before any
		// dialog uses them.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		dmsrl.movel("V2R1");
		dmspt.movel(Specials.BLANKS, true);

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		// Indicator 41 turns on when £pdspr is greater than zero; ctr_cam then takes the code from
		// p$coin.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);

	}

	/**
	 * Fills the transferModule request with "TRA", this program's name, ££b£2i and the "SK_TXT"
	 * table, and passes the array and its element count.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		transferModule.£a£b();
		// The array returned in £a£bio overwrites sk_txt in place.
		sk_txt.eval(transferModule.£a£bio);
	}

	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// Sets indicators 60-79 off
	public void £ofv() {
		// indicatorArea is 20 characters of "0"; moving it into qIN from position 60 turns off
		// indicators 60 through 79 inclusive.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Field layout over £mdvto: mode at 1, code at 2-11, the two status values at 12-15 and w$parz
	 * at 16-23.
	 */
	public static class Mu1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$moda;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter w$coin;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter wistat;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter wfstat;
		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter w$parz;
	}

	/**
	 * Field layout over £udlda: mode, code and statuses at the same positions as Mu1Record, with
	 * the two 251-character parameters at 101 and 401.
	 */
	public static class Mu2Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter u$coin;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter ufstat;
		@DataDef(length = 251)
		@Overlay(position = 101)
		public QCharacter u$par1;
		@DataDef(length = 251)
		@Overlay(position = 401)
		public QCharacter u$par2;
	}

	@Overlay(name = "\u00a3mdvto")
	private Mu1Record mu1Record;

	@Overlay(name = "\u00a3udlda")
	private Mu2Record mu2Record;

}
