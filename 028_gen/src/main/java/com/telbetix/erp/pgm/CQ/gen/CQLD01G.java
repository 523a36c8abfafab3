/*
 * Runs the interactive prompt for CQLD01GV and, on request, hands CQLD01CL to the print-override
 * module. Each FMT1 display goes either to the display file or through UIA, depending on £inzjt.
 * The loop reads a key byte from the feedback area dssf01 and lets ctf1 act on it. ctf1 sets
 * indicator 10 on for each key it handles, and that indicator keeps £f06 or £f11 from submitting
 * in the same pass. £f03 or £f12 end the loop; the exit path calls the MDV module, sets LR and
 * closes UIA.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQLD01GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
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

@Program(name = "CQLD01G")
public class CQLD01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;	
	
	@Inject
	private RPJDisplaySupport qDSP;	
	
	@Inject
	protected MuModule muModule;	

	@Inject
	private BaseModule bua3Module;	

	@Inject
	private ua3DMS dmsModule;	

	@Inject
	private ua3KEY keyModule;	

	@Inject
	private ua3UIA uiaModule;	

	@Inject
	private ua3PRZ przModule;	

	@Inject
	private ua3HEX hexModule;	

	@Inject
	protected MdvModule mdvModule;	

	@Inject
	private JobPrintOverrideModule gpeModule;	

	public static enum TAG {	
		G9MAIN, 
		G9CTF1,
	}

	/**
	 * The info attribute binds dssf01 to this file's feedback area, which is where £key is read
	 * from.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQLD01GV> cqld01gv;

	@DataDef(length = 10, value = "CQLD01G   ")
	private QCharacter mbName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter fiName;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	private MEDAV00F medav;
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvto;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * £key is the single byte at position 369 of the feedback area. It is compared with the
		 * byte values of keyModule's key codes.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * tilo through parm2 are the nine CQAM20P parameters; only indicator90 is read back here.
	 */
	@DataDef(length = 3)
	private QCharacter tilo;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 256)
	private QCharacter parm1;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdvValue;
	@DataDef(length = 256)
	private QCharacter parm2;
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * navSelection keeps its value between calls, so the £pdsnp default applies only while it is
	 * still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navSelection;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@Main
	public void _main() {

		if (muModule.£inzds.£inzjt.ne("L")) {
			cqld01gv.get().fmt1.show();
		}
		else {		
			//* trasferisco il buffer della riga nel buffer lineare di UIA
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// ritrasferisco il contenuto della riga da UIA nel buffer della riga.
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
		}

		while (qRPJ.qRunnable()) {
			// Any key other than £f03 or £f12 is processed and the screen is shown again. Those
			// two keys break out to the G9MAIN exit path.
			if ((dssf01.£key.ne(keyModule.£f03.byteValue())) && (dssf01.£key.ne(keyModule.£f12.byteValue()))) {
				ctf1();
				// Submission needs £f06 or £f11 with indicators 60 and 10 both off. ctf1 sets 10
				// on after handling £f02, £f22, £f04 or £f13, so those keys never submit.
				if ((dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue())) && qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
					// The program name CQLD01CL and the value 132 are placed in £udlda before £gpe
					// runs.
					muModule.£udlda.get().£udnpg.movel("CQLD01CL", true);
					muModule.£udlda.get().£udtps.eval(132);
					gpeModule.£gpe();
					// With qINKL on, the loop restarts without showing the screen; otherwise the
					// loop ends.
					if (!qDSP.qINKL.eq(Specials.ON)) break; else continue;
				}
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					dmsModule.£dmsc4();
					fmt1.w$mesv.movel(dmsModule.£dms1m);
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqld01gv.get().fmt1.show();
				}
				else {		
					//* trasferisco il buffer della riga nel buffer lineare di UIA
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(fmt1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt1.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				}
			}
			else break;
		}
		// Common exit both for the £f03/£f12 break and for the break after a submission.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON)) uiaModule.£uia();			
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Called once on exit, before LR is set, to run the MDV module's £mdv.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}	
	
	/**
	 * Prepares UIA for CQLD01GV and opens the display file only when £inzjt is "I". When £inzjt is
	 * "L" the file is not opened here and all display I/O goes through £uia.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("CQLD01GV", true);

		uiaModule.£uiads.£uialv.eval("21570218112016");  

		if (muModule.£inzds.£inzjt.eq("I")) {
			cqld01gv.open();
		}
	
	}

	/**
	 * Handles one key press. Indicator 10 starts off and is set on for each handled key, which
	 * tells _main the pass was not a submission. £f02 and £f22 jump straight to G9CTF1 and skip
	 * the message check at the end.
	 */
	public void ctf1() {
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		dmsModule.£dmsc1();
		// £przqs is blanked on every pass, so only an £f13 round trip can fill it.
		muModule.£przqs.movel(Specials.BLANKS);
		if ((dssf01.£key.eq(keyModule.£f02.byteValue()))) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if ((dssf01.£key.eq(keyModule.£f22.byteValue()))) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if ((dssf01.£key.eq(keyModule.£f04.byteValue()))) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if ((dssf01.£key.eq(keyModule.£f13.byteValue()))) {
			// CQAM20P gets the nine parameters. On return, indicator 90 takes the value of
			// indicator90, and £udlda is read again with in() so that the £przq1 and £przq2 values
			// used next are current.
			qRPJ.qCall("CQAM20P", new QData[] { tilo, cmd, parm1, returnCode, indicator90, vide, risc, dmdvValue, parm2 });
			qRPJ.qIN.get(90).eval(indicator90);
			muModule.£udlda.in();
			// movel places £przq1 from the left of £przqs and move places £przq2 right-aligned, so
			// both parts share the one field.
			muModule.£przqs.movel(muModule.£udlda.get().£przq1);
			muModule.£przqs.move(muModule.£udlda.get().£przq2);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// When indicator 60 is on, the message text from £dms1m goes into w$mesv for the next
		// display.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}
	
	// azzera gli indicatori a partire dal 60
	public void £ofv() {
		// Twenty "0" characters are written starting at indicator 60, so indicators 60 through 79
		// are all set off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, first defaulting navSelection to £pdsnp if it is blank.
	 * When ££b£2j is "1", indicator 35 is passed as the call's third argument; otherwise 35 is set
	 * off and the call is made without it.
	 */
	public void £nav() {
		if (navSelection.eq(Specials.BLANKS)) navSelection.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) { 
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navSelection, navReturnCode }, qRPJ.qIN.get(35));
			}
	} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) { 			
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navSelection, navReturnCode });
			}
		}
	}
 
}
