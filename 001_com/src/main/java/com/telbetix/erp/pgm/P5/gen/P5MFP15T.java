/*
 * Runs an interactive loop around display format FMT1 that collects three values: a mode, a
 * presentation flag and a code. These live at positions 1, 2 and 3-17 of the £mdvto overlay. Each
 * cycle shows the format, either straight from the display file or through uiaModule when £inzjt
 * is "L". ctf_vid and ctr_cam then validate the values and set indicator 10 to redisplay or 60 for
 * an error. Only when both are off does ese_pgm pass the values through the £udlda overlay to
 * P5MFP15X. F03 or F12 ends the loop, and LR is then set on.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5MFP15V;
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

@Program(name = "P5MFP15T")
public class P5MFP15T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	protected @Inject MuModule muModule;
	private @Inject BaseModule bua3Module;
	private @Inject ua3Aua3B transferModule;
	private @Inject ua3DEC decModule;
	private @Inject ua3FUN functionModule;
	private @Inject ua3DMS dmsModule;
	private @Inject ua3UIA uiaModule;
	private @Inject ua3KEY keyModule;
	protected @Inject MdvModule mdvModule;
	private @Inject JobPrintOverrideModule gpeModule;

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<P5MFP15V> p5mfp15v;

	// fields
	private @DataDef(length = 10, value = "P5MFP15T  ") QCharacter programName;
	private @DataDef(length = 10, value = "P5SRC     ") QCharacter sourceName;
	/**
	 * Thirty 80-character text lines; £iniztr replaces them with whatever the transfer module
	 * returns in £a£bio.
	 */
	private @DataDef(dimension = 30, length = 80, values = "Ammessi solo oggetti E1, E2, CZ") QArray<QCharacter> sk_txt;
	
	// data structures
	private DSSF01 dssf01;
	/**
	 * Carries the screen fields exchanged with uiaModule in "L" mode; w$mesv receives the current
	 * message text.
	 */
	private @DataDef(initialized=true) ua3UFMT1 fmt1Record;
	
	/**
	 * Mode at position 1, presentation at 2, code at 3-17; ctr_cam validates these and ese_pgm
	 * copies them to the £udlda overlay.
	 */
	private @Overlay(name = "£mdvto") MdvtoOverlay mdvtoOverlay;
	private @Overlay(name = "£udlda") UdldaOverlay udldaOverlay;

	// local fields
	private @DataDef(length = 10) QCharacter pdsNpName;
	/**
	 * Passed as the last parameter of the B£MDV5 call in ctr_cam.
	 */
	private @DataDef(length = 1) QCharacter indicator35;
	private @DataDef(length = 10) QCharacter dmsRelease;
	private @DataDef(length = 10) QCharacter dmsPath;
	private @DataDef(length = 10) QCharacter calledPgm;

	/**
	 * Twenty '0' characters that £ofv moves into the indicators starting at 60, so 60 through 79
	 * are switched off together.
	 */
	private @DataDef(length = 20) QCharacter indicatorArea;
	/**
	 * Set to 1 before the loop and incremented once per completed cycle.
	 */
	private @DataDef(packed = true, precision = 11) QDecimal loopCounter;

	/**
	 * Labels marked by qLabel at the end of ctf_vid and ese_pgm.
	 */
	public enum TAG {
		G9CTF_VID, G9ESE_PGM
	};

	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		this.£uimdv();
		this.imp_ini();
		this.ctf_vid();
		this.loopCounter.eval(1);
		while (this.programSupport.qRunnable()) {
			// In "L" mode the screen goes through uiaModule with operation EXFMT. The overlay
			// values are copied into fmt1Record first and copied back afterwards, so edits reach
			// the values ctr_cam checks.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.p5mfp15v.get().fmt1.show();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				this.fmt1Record.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.fmt1Record.w$moda00.movel(this.mdvtoOverlay.w$moda);
				this.fmt1Record.w$pres00.movel(this.mdvtoOverlay.w$pres);
				this.fmt1Record.w$ncol00.movel(this.mdvtoOverlay.w$ncol);
				this.uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				// The pressed key comes back from uiaModule, while the direct display path fills
				// dssf01 itself.
				this.dssf01.£key.movel(this.uiaModule.£key);
				this.fmt1Record.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bua3Module.settingsDs.£rasdi.movel(this.fmt1Record.£rasdi00);
				this.mdvtoOverlay.w$moda.movel(this.fmt1Record.w$moda00);
				this.mdvtoOverlay.w$pres.movel(this.fmt1Record.w$pres00);
				this.mdvtoOverlay.w$ncol.movel(this.fmt1Record.w$ncol00);
	
			}
	
			// Leaves before validation, so F03 or F12 never runs the program even with valid
			// input.
			if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
				break;
			}
	
			this.ctf_vid();
	
			// Indicator 10 means redisplay was requested and 60 means an error. Because ctf_vid
			// sets 60 for every key except F06 and F11, only those two keys reach ese_pgm.
			if (!this.programSupport.qIN.get(10).b() && !this.programSupport.qIN.get(60).b()) {
				this.ese_pgm();
			}
	
			this.loopCounter.plus(1);
		}
		// Repeats the £uimdv call made at start-up before ending with LR on.
		this.£uimdv();
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, unless £uiano is "1", uiaModule is called once more with £uiatf "L".
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	public void imp_ini() {
		// Only when £pdspr is positive is the mode preset to "1" and the code taken from £funk1 of
		// the unpacked £funw1 data. Otherwise the overlay keeps its current contents.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
			this.functionModule.£fund1.eval(this.functionModule.£funw1);
			this.mdvtoOverlay.w$moda.eval("1");
			this.mdvtoOverlay.w$ncol.eval((QString) this.functionModule.£fund1.£funk1);
		}
	}

	/**
	 * £ofv clears indicators 60-79 and indicator 10 is reset, so each pass starts without old
	 * errors. F04 only forces a redisplay. F05 flips indicator 42, which ctr_cam turns into
	 * presentation "1" or "2". F22 calls £dmsc3; all three set 10.
	 */
	public void ctf_vid() {
		£ofv();
		this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else if (this.dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
			if (this.programSupport.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		this.dmsModule.£dmsc1();
		this.ctr_cam();
		// With no redisplay and no error, any key other than F06 or F11 gets message BAS0064 and
		// indicator 60. For example, Enter with valid values redisplays with that message and does
		// not execute.
		if (!this.programSupport.qIN.get(10).b() && !this.programSupport.qIN.get(60).b() && this.dssf01.£key.ne(keyModule.£f06.byteValue()) && this.dssf01.£key.ne(keyModule.£f11.byteValue())) {
			this.dmsModule.£dmsme.eval("BAS0064");
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		this.programSupport.qLabel(TAG.G9CTF_VID);
		this.dmsModule.£dmsc4();
		// Copies the message text into the field shown on FMT1.
		this.fmt1Record.w$mesv.eval(this.dmsModule.£dms1m);
	}

	public void ctr_cam() {
		// A non-blank w$risc is sent to B£MDV5 along with the £pdsnp name and the £mdvto area. The
		// field is then blanked and 10 set, so its result is shown before anything runs.
		if (this.fmt1Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.pdsNpName.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
			this.programSupport.qCall("B£MDV5", new QData[] { this.pdsNpName, this.fmt1Record.w$risc, mdvModule.£mdvto, indicator35 });
			this.fmt1Record.w$risc.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Accepts only modes "1" and "2"; anything else sets error 60 together with field
		// indicator 61.
		if (this.mdvtoOverlay.w$moda.lt("1") || this.mdvtoOverlay.w$moda.gt("2")) {
			this.dmsModule.£dmsme.eval("BAS0001");
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 42 on gives presentation "1", off gives "2".
		if (this.programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			this.mdvtoOverlay.w$pres.eval("1");
		}
		if (this.programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			this.mdvtoOverlay.w$pres.eval("2");
		}
		if (this.mdvtoOverlay.w$pres.lt("1") || this.mdvtoOverlay.w$pres.gt("2")) {
			this.dmsModule.£dmsme.eval("BAS0001");
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		// Decodes the code as type "CZ". £deccd comes back as the code to keep and £decde as the
		// description shown in w£ncol.
		this.decModule.£dectp.eval("CZ");
		this.decModule.£decpa.eval("");
		this.decModule.£deccd.eval(this.mdvtoOverlay.w$ncol);
		this.decModule.£dec();
		// Indicator 35 changes here only while it is off; it is switched on when the decoded code
		// is blank.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		this.mdvtoOverlay.w$ncol.eval((QString) this.decModule.£deccd);
		this.fmt1Record.w£ncol.eval((QString) this.decModule.£decde);
		this.decModule.£deci1.eval(63);
		this.decModule.£decer();
		// Repeats the F06/F11 check from ctf_vid, so ctr_cam alone also blocks other keys with
		// BAS0064.
		if (!this.programSupport.qIN.get(10).b() && !this.programSupport.qIN.get(60).b() && this.dssf01.£key.ne(keyModule.£f06.byteValue()) && this.dssf01.£key.ne(keyModule.£f11.byteValue())) {
			this.dmsModule.£dmsme.eval("BAS0064");
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// On any error the message is fetched and placed in w$mesv for the next display.
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsc4();
		}
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.fmt1Record.w$mesv.eval(this.dmsModule.£dms1m);
		}
	}

	public void ese_pgm() {
		this.udldaOverlay.u$moda.eval(this.mdvtoOverlay.w$moda);
		this.udldaOverlay.u$pres.eval(this.mdvtoOverlay.w$pres);
		this.udldaOverlay.u$ncol.eval(this.mdvtoOverlay.w$ncol);
		this.calledPgm.eval("P5MFP15X");
		// Mode "1" writes £udlda and calls P5MFP15X directly without parameters. Any other mode
		// stores the program name and 198 in £udlda and hands execution to £gpe.
		if (this.udldaOverlay.u$moda.eq("1")) {
			this.muModule.£udlda.out();
			this.programSupport.qCall(this.calledPgm.s(), new QData[0]);
		} else {
			this.muModule.£udlda.get().£udnpg.eval(this.calledPgm);
			this.muModule.£udlda.get().£udtps.eval(198);
			this.gpeModule.£gpe();
		}
		this.programSupport.qLabel(TAG.G9ESE_PGM);
	}

	/**
	 * Resets uiaModule and names the display file. The display is opened only when £inzjt is "I",
	 * and the texts are loaded only when ££b£2i is not blank.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("P5MFP15V", true);
		this.uiaModule.£uiads.£uialv.eval("00035419112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.p5mfp15v.open();
		}
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.dmsRelease.movel("V3R1");
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.calledPgm.clear();
	}

	/**
	 * Fills a fixed "TRA" request for object type "OJ*PGM" with this program's name and ££b£2i. It
	 * sends the current sk_txt lines with their element count (30) and copies the returned lines
	 * back.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sk_txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sk_txt));
		this.transferModule.£a£b();
		this.sk_txt.eval(this.transferModule.£a£bio);
	}

	public void £ofv() {
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * One-character key code at position 369, compared with the keyModule codes.
		 */
		public @DataDef(length = 1) @Overlay(position = 369) QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		public @DataDef(length = 15) QCharacter £rasdi00;
		public @DataDef(length = 8) QCharacter w$risc;
		public @DataDef(length = 1) QCharacter w$moda00;
		public @DataDef(length = 1) QCharacter w$pres00;
		public @DataDef(length = 15) QCharacter w$ncol00;
		public @DataDef(length = 35) QCharacter w£ncol;
		public @DataDef(length = 76) QCharacter w$mesv;
		/**
		 * Single character overlaid at position 2499 of the record.
		 */
		public @DataDef(length = 1) @Overlay(position = 2499) QCharacter $uinzbfh;
	}

	public static class MdvtoOverlay extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 1) @Overlay(position = 1) QCharacter w$moda;
		public @DataDef(length = 1) @Overlay(position = 2) QCharacter w$pres;
		public @DataDef(length = 15) @Overlay(position = 3) QCharacter w$ncol;
	}

	public static class UdldaOverlay extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 1) @Overlay(position = 1) QCharacter u$moda;
		public @DataDef(length = 1) @Overlay(position = 2) QCharacter u$pres;
		public @DataDef(length = 15) @Overlay(position = 3) QCharacter u$ncol;
	}

}
