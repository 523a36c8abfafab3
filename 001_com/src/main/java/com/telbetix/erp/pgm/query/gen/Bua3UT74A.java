/*
 * Presents a parameter screen for mode, order, library and file and member ranges, checks the
 * entries, and launches program B£UT74B in the way the chosen mode asks. _main loops: it shows
 * format FMT1 either directly or through the UIA service, then ctf_vid validates through ctr_cam,
 * and ese_pgm runs only when indicators 10 and 60 are both off. The entered values live in
 * mdvtoArea and are copied into fmt1Record around each UIA exchange. ctr_cam writes the normalised
 * ranges into udldaArea, and ese_pgm adds the mode, order and library there before the call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT74AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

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

@Program(name = "B£UT74A")
public class Bua3UT74A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private FunData fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private KeyModule key;
	@Inject
	private UserInterfaceD uid;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@Inject
	private JobPrintOverrideModule gpe;

	/**
	 * The info area of the display file is dssf01, whose £key tells which function key was
	 * pressed. £inizi opens the file only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3UT74AV> b£ut74av;

	@DataDef(length = 10, value = "B£UT74A   ")
	private QCharacter pgmId;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libId;
	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;
	private DSSF01 dssf01;
	/**
	 * Overlays the area named £mdvto, which ctr_cam also passes to B£MDV5 as mdv.£mdvto, so that
	 * call can rewrite the mode, order, library and ranges read here.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoArea mdvtoArea;
	/**
	 * Overlays the area named £udlda; ctr_cam and ese_pgm fill it with the parameters for the
	 * called program.
	 */
	@Overlay(name = "£udlda")
	private UdldaArea udldaArea;
	@DataDef(length = 10)
	private QCharacter programDs;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Counts screen cycles: it is set to 1 before the loop and incremented at the end of each pass
	 * that does not end the program.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycle;

	public enum TAG {
		G9MAIN, G9CTF_VID, G9ESE_PGM
	}

	@Main
	public void _main() {
		£uimdv();
		// Validates once before the first display, so a message built from the starting values can
		// already sit in w$mesv.
		ctf_vid();
		// Clears indicators 60 to 79 that the first check may have set, so no field is flagged on
		// the first screen although a message may still be shown.
		£ofv();
		cycle.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// For any job type other than "L" the format is shown directly; for "L" it is
			// exchanged through UIA.
			if (mub.£inzds.£inzjt.ne("L")) {
				((Bua3UT74AV) b£ut74av.get()).fmt1.show();
			} else {
				// The format is shown through the UIA service, passing the record in and out
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// The screen works only on fmt1Record, so the values are copied from mdvtoArea
				// before EXFMT and back after it, otherwise edits would be lost.
				fmt1Record.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1Record.w$moda00.movel(mdvtoArea.w$moda);
				fmt1Record.w$ordi00.movel(mdvtoArea.w$ordi);
				fmt1Record.w$libe00.movel(mdvtoArea.w$libe);
				fmt1Record.wifile00.movel(mdvtoArea.wifile);
				fmt1Record.wffile00.movel(mdvtoArea.wffile);
				fmt1Record.wimemb00.movel(mdvtoArea.wimemb);
				fmt1Record.wfmemb00.movel(mdvtoArea.wfmemb);
				uia.£uiads.£uiad1.movel(fmt1Record, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1Record.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mdvtoArea.w$moda.movel(fmt1Record.w$moda00);
				mdvtoArea.w$ordi.movel(fmt1Record.w$ordi00);
				mdvtoArea.w$libe.movel(fmt1Record.w$libe00);
				mdvtoArea.wifile.movel(fmt1Record.wifile00);
				mdvtoArea.wffile.movel(fmt1Record.wffile00);
				mdvtoArea.wimemb.movel(fmt1Record.wimemb00);
				mdvtoArea.wfmemb.movel(fmt1Record.wfmemb00);
			}
			// F03 or F12 ends the program
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				// Leaving here skips both ctf_vid and ese_pgm, so F03 or F12 never runs the
				// program.
				break;
			}
			ctf_vid();
			// ctf_vid turns on 60 unless F06 or F11 was pressed, so the program runs only on F06
			// or F11 with valid entries and no F02, F22 or w$risc request.
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).b()
					&& !((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).b()) {
				ese_pgm();
			}
			cycle.plus(Integer.valueOf(1));
		}

		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In job type "L", unless £uiano is "1", UIA is called once more with £uiatf set to "L"
		// after the loop.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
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
		mdv.£mdvpv.ne(Integer.valueOf(0));
		mdv.£mdv();
	}

	/**
	 * Order matters: indicators are cleared first, then F22 or F02 may skip the checks, then
	 * ctr_cam checks the fields, and finally any message is moved to the screen.
	 */
	public void ctf_vid() {
		£ofv();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// F22 clears the messages and skips the checks
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsc3();
			programSupport.qJump(TAG.G9CTF_VID);
		}
		// F02 skips the checks without running the program
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		dms.£dmsc1();
		ctr_cam();
		// Even with valid entries, a key other than F06 or F11 (for example Enter) posts BAS0064
		// and turns on 60, which keeps ese_pgm from running.
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).b()
				&& !((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).b()
				&& dssf01.£key.ne(key.£f06.byteValue()) && dssf01.£key.ne(key.£f11.byteValue())) {
			dms.£dmsme.eval("BAS0064");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTF_VID);
		// Whether 60 was raised by a field error or by BAS0064, £dmsc4 runs and the text in £dms1m
		// is put in the screen message line w$mesv.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Record.w$mesv.eval(dms.£dms1m);
		}
	}

	public void ctr_cam() {
		// A non-blank w$risc is passed to B£MDV5 along with the program name from £pdsnp, the MDV
		// area and indicator35. It is then cleared, and indicator 10 is set so this pass does not
		// run the program.
		if (fmt1Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programDs.eval((QString) mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { programDs, fmt1Record.w$risc, mdv.£mdvto, indicator35 });
			fmt1Record.w$risc.clear();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// Mode must be 1, 2 or 5
		if (mdvtoArea.w$moda.ne("1") && mdvtoArea.w$moda.ne("2") && mdvtoArea.w$moda.ne("5")) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}
		// Order must be between 1 and 4
		if (mdvtoArea.w$ordi.lt("1") || mdvtoArea.w$ordi.gt("4")) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		}
		// Library check and description
		dec.£dectp.eval("OJ");
		dec.£decpa.eval("*LIB");
		dec.£deccd.eval(mdvtoArea.w$libe);
		dec.£dec();
		// Indicator 35 is changed only when it is off after the call; it is then switched on if
		// DEC returned a blank code.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// The code returned by DEC replaces the entered library and its description goes to
		// w£libe; £decer then runs with 63 in £deci1.
		mdvtoArea.w$libe.eval((QString) dec.£deccd);
		fmt1Record.w£libe.eval((QString) dec.£decde);
		dec.£deci1.eval(Integer.valueOf(63));
		dec.£decer();
		// File range
		prz.£prztc.eval("OJ *FILE");
		// PRZ takes the entered from and to values in £przwn and £przwx. It returns in £przan and
		// £przax the range given to the called program, and the values in £przwn and £przwx go
		// back to the screen.
		prz.£przwn.eval(mdvtoArea.wifile);
		prz.£przwx.eval(mdvtoArea.wffile);
		prz.£prze1.eval(Integer.valueOf(71));
		prz.£prz();
		udldaArea.uifile.eval((QString) prz.£przan);
		udldaArea.uffile.eval((QString) prz.£przax);
		mdvtoArea.wifile.eval((QString) prz.£przwn);
		mdvtoArea.wffile.eval((QString) prz.£przwx);
		// When £przes is "T", the screen's to-file is shown as "*".
		if (prz.£przes.eq("T")) {
			mdvtoArea.wffile.eval("*");
		}
		// Member range
		prz.£prztc.eval("**");
		prz.£przwn.eval(mdvtoArea.wimemb);
		prz.£przwx.eval(mdvtoArea.wfmemb);
		prz.£prze1.eval(Integer.valueOf(72));
		prz.£prz();
		udldaArea.uimemb.eval((QString) prz.£przan);
		udldaArea.ufmemb.eval((QString) prz.£przax);
		mdvtoArea.wimemb.eval((QString) prz.£przwn);
		mdvtoArea.wfmemb.eval((QString) prz.£przwx);
		if (prz.£przes.eq("T")) {
			mdvtoArea.wfmemb.eval("*");
		}
	}

	// *******************************************************************************
	// * ESEGUO IL PROGRAMMA CHIAMATO .
	// *******************************************************************************
	public void ese_pgm() {
		// Only mode, order and library are copied here; the file and member ranges were already
		// put in udldaArea by ctr_cam.
		udldaArea.u$moda.eval(mdvtoArea.w$moda);
		udldaArea.u$ordi.eval(mdvtoArea.w$ordi);
		udldaArea.u$libe.eval(mdvtoArea.w$libe);
		calledProgram.movel("B£UT74B", true);
		// Mode "1" hands the program name and type 198 in £udtps to the GPE module instead of
		// calling it directly.
		if (udldaArea.u$moda.eq("1")) {
			((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.eval(calledProgram);
			((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
			gpe.£gpe();
		} else if (udldaArea.u$moda.eq("2")) {
			// Mode "2" writes £udlda out and then calls the program with no parameters.
			mub.£udlda.out();
			programSupport.qCall(calledProgram.s(), new QData[0]);
		} else if (udldaArea.u$moda.eq("5")) {
			uid.£uidfu.eval("PGM");
			// calledProgram is 10 characters long, so it is trimmed first; the command becomes
			// "CALL PGM(B£UT74B)".
			uid.£uidds.£uibd1.eval(new StringBuilder("CALL PGM(").append(calledProgram.qTrim().s()).append(")").toString());
			uid.£uid();
		}
		programSupport.qLabel(TAG.G9ESE_PGM);
	}

	/**
	 * Prepares the UIA service with the display file name and opens the display file only for job
	 * type "I".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("B£UT74AV", true);
		uia.£uiads.£uialv.eval("00540719112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			b£ut74av.open();
		}
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		// qAll("0") fills all 20 characters with "0", one for each indicator from 60 to 79.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Record of format FMT1, passed to UIA as £uiad1 and back again; its fields ending in "00"
	 * mirror those of mdvtoArea.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$moda00;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 10)
		public QCharacter w$libe00;

		@DataDef(length = 30)
		public QCharacter w£libe;

		@DataDef(length = 10)
		public QCharacter wifile00;

		@DataDef(length = 10)
		public QCharacter wffile00;

		@DataDef(length = 10)
		public QCharacter wimemb00;

		@DataDef(length = 10)
		public QCharacter wfmemb00;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The display file's info area; the byte at position 369 is the key code that is compared with
	 * KeyModule's function keys.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout: mode at position 1, order at 2, library at 3 to 12, and file and member ranges at
	 * 101 to 140.
	 */
	public static class MdvtoArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$moda;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$ordi;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter w$libe;

		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter wifile;

		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter wffile;

		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter wimemb;

		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter wfmemb;
	}

	/**
	 * Same layout as MdvtoArea, so ese_pgm and ctr_cam copy each field to the matching position.
	 */
	public static class UdldaArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$ordi;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$libe;

		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter uifile;

		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter uffile;

		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter uimemb;

		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter ufmemb;
	}
}
