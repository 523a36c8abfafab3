/*
 * Runs an interactive selection screen, then hands the collected limits to a print step. gef1
 * loops until F03 or F12 is pressed. On each pass it shows format FMT1, either directly on the
 * display file or, when job type is "L", by passing the fields to uia as one block. Each entry is
 * checked by ctf1 before the loop exits on F11 or F06. ctf1 checks the user profile and resolves
 * each from/to range through prz into the muG9fa05a1 overlay. After the loop, gef1 fills the
 * £udlda fields and calls gpe, and _main then runs the mdv routine and ends with LR on.
 */
package com.telbetix.erp.pgm.trolley.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.G9.gen.G9FA05AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.G9.gen.ua3G9;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9FA05A")
public class G9FA05A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Working copy of the FMT1 fields, used when the screen goes through uia: gef1 copies it into
	 * £uiad1 before EXFMT and back again after. $uinzbfh is overlaid at position 2499, well past
	 * the declared fields.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$usag;

		@DataDef(length = 30)
		public QCharacter w£usag;

		@DataDef(length = 18)
		public QCharacter wçcodf;

		@DataDef(length = 15)
		public QCharacter wicodf;

		@DataDef(length = 15)
		public QCharacter wfcodf;

		@DataDef(length = 10)
		public QCharacter winrif;

		@DataDef(length = 10)
		public QCharacter wfnrif;

		@DataDef(length = 10)
		public QCharacter widrif;

		@DataDef(length = 10)
		public QCharacter wfdrif;

		@DataDef(precision = 6)
		public QDecimal winreg00;

		@DataDef(precision = 6)
		public QDecimal wfnreg00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 3)
		public QCharacter t$g91a00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * S1GEF1 marks the display step inside the loop, and gef1 jumps back to it when qINKL is on
	 * after gpe; G9GEF1 marks the end of gef1, where F03, F12 and LR jump to.
	 */
	public enum TAG {
		S1GEF1, G9GEF1,
	}

	/**
	 * Opened by the program itself, and only by £inizi when job type is "I"; gef1 reads the
	 * pressed key from dssf01.£key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9FA05AV> g9fa05av;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3G9 g9;

	@Inject
	protected MdvModule mdv;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3CKO cko;

	@DataDef(length = 10, value = "G9FA05A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "G9SRC     ")
	private QCharacter sourceFile;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	private MEDAV00F medav;

	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvDs;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvT2;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvT1;

	/**
	 * ctf1 writes the checked user and the resolved range limits into this overlay on each pass.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_G9FA05A_1 muG9fa05a1;

	private DSSF01 dssf01;

	/**
	 * Defaults to mub.£mu_£pds_1.£pdsnp when blank and is passed with navRc to B£NAV0.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Twenty characters, one per indicator, so a single movea from 60 sets indicators 60 through
	 * 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Because LR is set on just before the test, the block runs whenever job type is "L" and
	 * £uiano is not "1", and calls uia with £uiatf set to "L".
	 */
	@Main
	public void _main() {

		gef1();

		£uimdv();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	public void £uimdv() {

		mdv.£mdvpv.ne(0);

		mdv.£mdv();

	}

	/**
	 * The B£NAV0 call runs only when qINKB is on. When £b£2j is "1" it also receives indicator 35;
	 * otherwise 35 is first forced off. £inizi reads 35 to choose between clearing g91$ds and
	 * loading it from rites.
	 */
	public void £nav() {

		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		if (bua3.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, (QIndicator) programSupport.qIN.get(35));

			}

		} else {

			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });

			}

		}

	}

	/**
	 * gef1 calls this after each display, so error indicators set by ctf1 (60, 61) are reset
	 * before the entry is checked again.
	 */
	public void £ofv() {

		// Turns indicators 60 to 79 off
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * The two rites lookups must run in this order, because the BRE lookup is keyed by
	 * g91$ds.t$g91a, which the G91 lookup loads (or which is cleared when indicator 35 is on). The
	 * BRE result ends up in wçcodf.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("G9FA05AV", true);
		uia.£uiads.£uialv.eval("23020618112016");

		if (mub.£inzds.£inzjt.eq("I")) {
			g9fa05av.open();
		}

		dmsRl.movel("01.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		rites.£ritst.movel("G91", true);
		rites.£ritel.movel("*", true);
		rites.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			g9.g91$ds.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			g9.g91$ds.movel(rites.£ritli);
		}

		rites.£ritst.movel("BRE", true);
		rites.£ritel.movel(g9.g91$ds.t$g91a, true);
		rites.£rites();

		fmt1.wçcodf.movel(rites.£ritds);

	}

	/**
	 * Each pass shows the screen and resets indicators 60–79. F22 calls £dmsc3; any other key runs
	 * ctf1. If ctf1 turns on indicator 10 or 60, the screen is shown again. F11 and F06 leave the
	 * loop; any other key gets message BAS0064 and indicator 60, and the screen is shown again.
	 */
	public void gef1() {

		while (programSupport.qRunnable() && dssf01.£key.ne(key.£f03.byteValue()) && dssf01.£key.ne(key.£f12.byteValue())) {

			// The message returned by £dmsc4 is shown on the screen through w$mesv.
			dms.£dmsc4();
			fmt1.w$mesv.movel(dms.£dms1m);

			programSupport.qLabel(TAG.S1GEF1);

			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

			// Outside job type "L" the display file is used directly. Otherwise settings, display
			// and g91 values go into fmt1, the whole block is sent to uia with operation EXFMT,
			// and the returned block is copied back to those same fields. The copy-back must
			// follow £uia, or entries would be lost.
			if (mub.£inzds.£inzjt.ne("L")) {

				((G9FA05AV) g9fa05av.get()).fmt1.show();

			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);

				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.winreg00.movel(((G9FA05AV) g9fa05av.get()).winreg);
				fmt1.wfnreg00.movel(((G9FA05AV) g9fa05av.get()).wfnreg);
				fmt1.t$g91a00.movel(g9.g91$ds.t$g91a);

				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);

				uia.£uia();

				fmt1.movel(uia.£uiads.£uiad1, true);

				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);

				((G9FA05AV) g9fa05av.get()).winreg.movel(fmt1.winreg00);
				((G9FA05AV) g9fa05av.get()).wfnreg.movel(fmt1.wfnreg00);
				g9.g91$ds.t$g91a.movel(fmt1.t$g91a00);

			}

			£ofv();

			// F03 and F12 skip checking, navigation and the print step by jumping to the end of
			// gef1.
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				programSupport.qJump(TAG.G9GEF1);
			}

			£nav();

			// If LR was turned on during navigation, the routine ends without printing.
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEF1);
			}

			if (dssf01.£key.eq(key.£f22.byteValue())) {
				dms.£dmsc3();
			} else {

				ctf1();

				// continue checks the loop condition again and redisplays, so the user can correct
				// the entry.
				if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}

				if (dssf01.£key.eq(key.£f11.byteValue()) || dssf01.£key.eq(key.£f06.byteValue())) {
					break;
				} else {

					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					dms.£dmsme.movel("BAS0064");
					dms.£dmsc2();
				}

			}

		}

		// Only F11 sets qINKK to "1"; F06 also leaves the loop but does not set it.
		if (dssf01.£key.eq(key.£f11.byteValue())) {
			displaySupport.qINKK.movel("1");
		}

		((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.movel("G9FA05CL", true);
		((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(132);

		gpe.£gpe();

		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}

		programSupport.qLabel(TAG.G9GEF1);

	}

	/**
	 * w£usag is blanked first so a stale description never stays on screen. A non-blank user is
	 * looked up as a *USRPRF in QSYS: if £ckor is above zero, message BAS0001 is sent and
	 * indicators 60 and 61 are turned on; otherwise the description is shown. Then prz is called
	 * four times, once per range (code, reference, date, number), and each call's results go back
	 * to the screen and into the overlay.
	 */
	public void ctf1() {

		dms.£dmsc1();
		fmt1.w£usag.movel(RPJProgramSupport.Specials.BLANK);

		if (fmt1.w$usag.ne(RPJProgramSupport.Specials.BLANKS)) {

			cko.£ckon.movel(fmt1.w$usag, true);
			cko.£ckot.movel("*USRPRF", true);
			cko.£ckol.movel("QSYS", true);

			cko.£cko();

			if (cko.£ckor.gt(0)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();

				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);

			} else {
				fmt1.w£usag.movel(cko.£ckod);
			}

		}

		muG9fa05a1.u$usag.movel(fmt1.w$usag);

		// The table code is built by joining "CN " and g9.g91$ds.t$g91a.
		prz.£prztc.cat("CN ", g9.g91$ds.t$g91a, 1, true);
		prz.£przwn.movel(fmt1.wicodf, true);
		prz.£przwx.movel(fmt1.wfcodf, true);
		prz.£prze1.eval(62);

		prz.£prz();

		fmt1.wicodf.movel(prz.£przwn);
		fmt1.wfcodf.movel(prz.£przwx);

		muG9fa05a1.uicodf.movel(prz.£przan);
		muG9fa05a1.ufcodf.movel(prz.£przax);

		// When prz returns status "T", the upper limit on screen becomes "*".
		if (prz.£przes.eq("T")) {
			fmt1.wfcodf.movel("*");
		}

		// Date range; the numeric outputs £prznn and £prznx go into the eight-digit fields uidrif
		// and ufdrif.
		prz.£prztc.movel("A8");
		prz.£przwn.movel(fmt1.widrif, true);
		prz.£przwx.movel(fmt1.wfdrif, true);
		prz.£prze1.eval(65);

		prz.£prz();

		fmt1.widrif.movel(prz.£przwn);
		fmt1.wfdrif.movel(prz.£przwx);

		muG9fa05a1.uidrif.eval(prz.£prznn);
		muG9fa05a1.ufdrif.eval(prz.£prznx);

		prz.£prztc.movel("**", true);
		prz.£przwn.movel(fmt1.winrif, true);
		prz.£przwx.movel(fmt1.wfnrif, true);
		prz.£prze1.eval(68);

		prz.£prz();

		fmt1.winrif.movel(prz.£przwn);
		fmt1.wfnrif.movel(prz.£przwx);

		muG9fa05a1.uinrif.movel(prz.£przan);
		muG9fa05a1.ufnrif.movel(prz.£przax);

		if (prz.£przes.eq("T")) {
			fmt1.wfnrif.movel("*");
		}

		// Unlike the other three calls, this one sends numeric values from the display file's
		// winreg and wfnreg rather than fmt1 text.
		prz.£prztc.movel("NP", true);
		prz.£przvn.eval(((G9FA05AV) g9fa05av.get()).winreg);
		prz.£przvx.eval(((G9FA05AV) g9fa05av.get()).wfnreg);
		prz.£prze1.eval(66);
		prz.£prz();

		muG9fa05a1.uinreg.eval(prz.£prznn);
		muG9fa05a1.ufnreg.eval(prz.£prznx);

		muG9fa05a1.u$g91b.movel(g9.g91$ds.t$g91b);

		// Cleared on each pass so these fields carry no earlier value.
		muG9fa05a1.u$inte.clear();
		muG9fa05a1.u$ultp.clear();

	}

	/**
	 * Uses message file MSGBA, switches the message to BAS0061 when £dmsva is not blank, and then
	 * sends it with £dmsc2.
	 */
	public void err() {

		dms.£dmsfi.movel("MSGBA   ");

		if (dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		}

		dms.£dmsc2();

	}

	/**
	 * Only the one-byte key at position 369 is mapped, and it is compared with key.£f03, £f06,
	 * £f11, £f12 and £f22.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * These three declare no fields; their 300-byte length comes from the DataDef on mdvDs, mdvT2
	 * and mdvT1.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fields follow one another with no gaps: for example, uidrif holds eight digits from 73 to
	 * 80, so ufdrif starts at 81, and ufnreg ends at 110.
	 */
	public static class ua3MU_G9FA05A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$inte;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter u$g91b;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter u$fatt;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter u$usag;

		@DataDef(length = 15)
		@Overlay(position = 23)
		public QCharacter uicodf;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter ufcodf;

		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter uinrif;

		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter ufnrif;

		@DataDef(precision = 8)
		@Overlay(position = 73)
		public QDecimal uidrif;

		@DataDef(precision = 8)
		@Overlay(position = 81)
		public QDecimal ufdrif;

		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter u$ultp;

		@DataDef(precision = 6)
		@Overlay(position = 99)
		public QDecimal uinreg;

		@DataDef(precision = 6)
		@Overlay(position = 105)
		public QDecimal ufnreg;
	}
}
