/*
 * Runs an interactive screen, format FMT1 of display file C£DOR9GV, built around a two-character
 * code held in the £mdvto overlay. The screen shows that code's description, and function keys
 * start helper programs. _main shows the screen, either directly or through the uiaModule exchange
 * when the job type in £inzds.£inzjt is "L". It then repeats ctf1 and the redisplay until dssf01
 * reports F03 or F12. Indicators in rpjSupport.qIN are the shared state: IN10 suppresses the
 * C£DOR9L call, and IN60 marks an error whose message is copied into the screen.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR9GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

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

@Program(name = "C£DOR9G")
public class Cua3DOR9G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump; ctf1 jumps to G9CTF1, while G9CON1 and G9SBF1 are only marked.
	 */
	public static enum TAG {
		G9CTF1,
		G9CON1,
		G9SBF1
	}

	@Inject private RPJProgramSupport rpjSupport;

	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule messageModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule maintenanceModule;
	@Inject private ua3RISBS risbsModule;

	/**
	 * Opened only by £inizi for job type "I"; its info structure is dssf01, whose £key byte is
	 * compared with the function key values.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DOR9GV> c£dor9gv;
	
	@DataDef(length = 10, value = "C£DOR9G   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceId;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 format1;

	/**
	 * The first two bytes of the £mdvto area are the code the screen works on, read and rewritten
	 * by con1, gef2 and sbf1.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_Cua3DOR9G_1 menuOverlay;


	@DataDef(length = 256)
	private QCharacter parm;
	/**
	 * Carries IN90 into C£DOR9P and C£DOR9L and back; after each call its value is copied into
	 * IN90 again.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Save;

	
	// Parametri necessari al pgm C£DOR9L
	@DataDef(length = 5)
	private QCharacter setting;
	@DataDef(length = 15)
	private QCharacter element;
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 10)
	private QCharacter parameter1;
	@DataDef(length = 10)
	private QCharacter parameter2;
	@DataDef(length = 10)
	private QCharacter parameter3;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Save;	
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Save ;

	@DataDef(length = 2)
	private QCharacter returnCodeField;
	
	@DataDef(length = 1)
	private QCharacter action;
	
	// Parametri necessari al pgm C£DOR9P
	@DataDef(length = 7)
	private QCharacter returnStatus;
	
	@DataDef(length = 2)
	private QCharacter command;
	

	
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;	
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturn;


	@Main
	public void _main() {
		£uimdv();
		con1();
		£ofv();
		// With job type "L" the format is sent as a record through uiaModule (id FMT1, type R,
		// operation EXFMT), and format1 carries £rasdi and w$tdom out and back.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£dor9gv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			format1.w$tdom00.movel(menuOverlay.w$tdom);
			uiaModule.£uiads.£uiad1.movel(format1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Copying the returned record back is what lets screen input reach settingsDs and the
			// overlay code.
			format1.movel((QString)uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
			menuOverlay.w$tdom.movel(format1.w$tdom00);
		}
		// Each pass handles the key from the previous display and then redisplays; the loop ends
		// on F03, on F12 or when the runtime stops.
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£dor9gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				format1.w$tdom00.movel(menuOverlay.w$tdom);
				uiaModule.£uiads.£uiad1.movel(format1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format1.movel((QString)uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
				menuOverlay.w$tdom.movel(format1.w$tdom00);
			}
		}
		£uimdv();
		// With LR on, a job of type "L" whose £uiano is not "1" gets a final £uia call with type
		// "L".
		rpjSupport.qINLR.eval(ON);
		if (rpjSupport.qINLR.eq(ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(ON);
		}
	}


	public void £uimdv() {
		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();
	}
	
	/*
	 *  GESTIONE TASTI DI FUNZIONE
	 */
	
	public void ctf1() {
		// Each key cycle starts with indicators 60 to 79 and IN10 off, so an error from the
		// previous pass is not carried over.
		£ofv();
		((QIndicator) rpjSupport.qIN.get(10)).eval(OFF);
		// F02, F22 and F13 each run their action, set IN10 and jump to G9CTF1, which skips the
		// rest. F04 only sets IN10, so con1 still runs but sbf1 does not.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			((QIndicator) rpjSupport.qIN.get(10)).eval(ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) rpjSupport.qIN.get(10)).eval(ON);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) rpjSupport.qIN.get(10)).eval(ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			((QIndicator) rpjSupport.qIN.get(10)).eval(ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		con1();
		// sbf1 runs only when no key action set IN10 and con1 raised neither IN60 nor IN10 through
		// IN36.
		if (((QIndicator) rpjSupport.qIN.get(10)).eq(ON) || ((QIndicator) rpjSupport.qIN.get(60)).eq(ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}
		if (((QIndicator) rpjSupport.qIN.get(10)).eq(OFF) && ((QIndicator) rpjSupport.qIN.get(60)).eq(OFF)) {
			sbf1();
		}
		rpjSupport.qLabel(TAG.G9CTF1);
		// At the label, a raised IN60 has £dmsc4 run and £dms1m copied into the 76-character
		// message field w$mesv.
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(ON)) {
			format1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	
	/**
	 * Looks up the code in w$tdom through £risbs under set C£D. A blank code leaves the
	 * description blank and raises no indicator.
	 */
	public void con1() {
		this.format1.w£tdom.move(BLANKS);
		if (menuOverlay.w$tdom.ne(BLANK)) {
			risbsModule.£coset.movel("C£D");
			risbsModule.£cosbs.movel(menuOverlay.w$tdom);
			risbsModule.£risbs();
			// IN36 on sets IN10, so ctf1 skips sbf1; together with IN35 off it also takes £cosbs
			// back into the code field.
			if (((QIndicator) this.rpjSupport.qIN.get(36)).eq(ON)) {
				((QIndicator) rpjSupport.qIN.get(10)).eval(ON);
			}
			if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(OFF)) {
				this.format1.w£tdom.movel(risbsModule.£desbs);
			}
			if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(OFF) && ((QIndicator) this.rpjSupport.qIN.get(36)).eq(ON)) {
				menuOverlay.w$tdom.movel(risbsModule.£cosbs);
			}
			// IN35 on is handled as an error: message BAS0006 of file MSGBA goes through £dmsc2,
			// and IN60 and IN61 are set, so ctf1 shows the message instead of calling sbf1.
			if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) rpjSupport.qIN.get(60)).eval(ON);
				((QIndicator) rpjSupport.qIN.get(61)).eval(ON);
			}
		}
		rpjSupport.qLabel(TAG.G9CON1);
	}


/*
 *	CALL PROGRAMMA C£DOR9P
 */
	
	public void gef2() {
		// The outputs are cleared first, so err sees only what C£DOR9P returns.
		command.eval(BLANKS);
		returnStatus.eval(BLANKS);
		// IN60 is the call's error indicator; on failure the program name goes into £dmsva, which
		// makes err report BAS0061.
		rpjSupport.qCall("C£DOR9P", new QData[] {menuOverlay.w$tdom,  this.command,this.parm, this.returnStatus, indicator90Save}, (QIndicator) this.rpjSupport.qIN.get(60));
		((QIndicator) this.rpjSupport.qIN.get(90)).eval(indicator90Save);
		if (((QIndicator) this.rpjSupport.qIN.get(60)).eq(ON)) {
			this.dmsModule.£dmsva.movel("C£DOR9P ");
		}
		if (((QIndicator) this.rpjSupport.qIN.get(60)).eq(ON)) {
			err();
		}
	}

	
	/**
	 * A non-blank £dmsva selects BAS0061; otherwise a non-blank returnStatus is used as the
	 * message id itself. With both blank, £dmsc2 runs with whatever £dmsme already holds.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnStatus.ne(BLANKS)) {
				dmsModule.£dmsme.movel(returnStatus);
			}
		}
		dmsModule.£dmsc2();
	}

	

	/*
	 *   CALL A C£DOR9L
	 */
	
	public void sbf1() {
		// Builds the 5-character key: "C£D" left-aligned, then the 2-character code right-aligned
		// over it, so code AB gives C£DAB.
		setting.movel("C£D");
		setting.move(menuOverlay.w$tdom);
		// IN90 makes the same round trip through indicator90Save as in gef2.
		indicator90Save.eval((QIndicator) rpjSupport.qIN.get(90));

		rpjSupport.qCall("C£DOR9L", new QData[] {setting,	element, description, parameter1, parameter2, parameter3, indicator35Save, indicator36Save, returnCodeField, action, parm, indicator90Save}, (QIndicator) rpjSupport.qIN.get(60));
				                                                                                            
		((QIndicator) rpjSupport.qIN.get(90)).eval(indicator90Save);
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(ON)) {
			dmsModule.£dmsva.movel("C£DOR9L ");
		}
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(ON)) {
			err();
		}
		rpjSupport.qLabel(TAG.G9SBF1);
	}
	




	/**
	 * Prepares the uiaModule exchange for C£DOR9GV and opens the display only for job type "I"; it
	 * also blanks command and sets £dmsvs to "V".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£DOR9GV", true);
		uiaModule.£uiads.£uialv.eval("21462418112016");
		if (messageModule.£inzds.£inzjt.eq("I")) {
			c£dor9gv.open();
		}
		command.movel(BLANKS);
		dmsModule.£dmsvs.movel("V");
	}

	
/*
 *  CLEAR INDICATORS
 */
	public void £ofv() {
		// qAll("0") fills the 20-byte buffer with '0', and movea from index 60 writes it over
		// indicators 60 to 79, clearing for example IN60 and IN61 set by con1.
		indicatorBuffer.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicatorBuffer);
	}

	
	
	/**
	 * The target defaults to £pdsnp when blank, and B£NAV0 is called only when qINKB is on. When
	 * ££b£2j is "1", IN35 is the call's error indicator; otherwise IN35 is switched off first and
	 * the call has no error indicator.
	 */
	public void £nav() {
		if (navTarget.eq(BLANKS)) {
			navTarget.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] {navTarget, navReturn}, (QIndicator) rpjSupport.qIN.get(35));
			}
		} else {
			((QIndicator) rpjSupport.qIN.get(35)).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] {navTarget, navReturn});
			}
		}
	}

	/**
	 * Screen record exchanged through £uiad1: £rasdi00 and w$tdom00 mirror the settings and
	 * overlay fields, w£tdom holds the description and w$mesv the error text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$tdom00;

		@DataDef(length = 30)
		public QCharacter w£tdom;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	public static class ua3MU_Cua3DOR9G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter w$tdom;

	}


	/**
	 * Display info structure; the byte at position 369 is the key compared with the keyModule
	 * values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}


}
