/*
 * Runs an edit screen for a two-character code. The screen is shown either directly on the display
 * file or, when the job type in £inzds.£inzjt is "L", through the UIA module. The program repeats
 * the screen until F03 or F12 is pressed, and ctf1 handles the key from each pass. The methods
 * share state through the qRPJ.qIN indicators: 10 means the key was already handled, 60 signals an
 * error, and 35/36 come back from lookups and calls. con1 checks the code, sbf1 and gef2 call
 * external programs, and err turns a failed call into a message.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE01GV;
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

@Program(name = "C£RE01G")
public class Cua3RE01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump; ctf1 jumps to G9CTF1 to skip to the end-of-routine steps.
	 */
	public enum TAG { G9CTF1, G9CON1, G9SBF1 };
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3RISBS risbsModule;
	
	/**
	 * Opened by user code, so only £inizi opens it, and only for job type "I"; the dssf01 feedback
	 * area supplies the pressed key.
	 */
	@FileDef(userOpen = true, info= "dssf01")
	protected QDisplay<Cua3RE01GV> c£re01gv;
	
	@DataDef(length = 10, value = "C£RE01G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;
	/**
	 * Display feedback; £key at position 369 is compared with the keyModule function-key
	 * constants.
	 */
	private DSSF01 dssf01;
	/**
	 * Local image of FMT1, exchanged whole with UIA through £uiad1 in the "L" path; w£treg and
	 * w$mesv hold the description and message shown.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	/**
	 * Overlays £mdvto; its first two bytes, w$treg, hold the code being edited.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_Cua3RE01G_1 mduOverlay;
	@DataDef(length = 256)
	private QCharacter parmArea;
	/**
	 * One-character flag passed to C£RE01P and C£RE01L and copied into indicator 90 after each
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 5)
	private QCharacter settings;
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
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 2)
	private QCharacter returnCodeData;
	@DataDef(length = 1)
	private QCharacter action;
	@DataDef(length = 7)
	private QCharacter returnCodeField;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navigationAction;
	@DataDef(length = 7)
	private QCharacter navigationReturnCode;

	/**
	 * Loads the first screen before the loop, so the first ctf1 pass handles the key from that
	 * screen.
	 */
	@Main
	public void _main() {

		this.£uimdv();

		// Check W$TREG and load its description
		this.con1();

		// Reset indicators 60-79
		this.£ofv();

		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.c£re01gv.get().fmt1.show();
		} 
		else {

			// Display FMT1 through the UIA module
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);

			this.fmt1Record.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.fmt1Record.w$treg00.movel(this.mduOverlay.w$treg);

			this.uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);

			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();

			this.fmt1Record.movel((QString) this.uiaModule.£uiads.£uiad1, true);

			this.bua3Module.settingsDs.£rasdi.movel(this.fmt1Record.£rasdi00);
			this.mduOverlay.w$treg.movel(this.fmt1Record.w$treg00);
		}

		// Until F03 or F12 is pressed
		while (qRPJ.qRunnable()
				&& this.dssf01.£key.ne(this.keyModule.£f03.byteValue())
				&& this.dssf01.£key.ne(this.keyModule.£f12.byteValue())) {

			this.ctf1();

			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.c£re01gv.get().fmt1.show();
			} 
			else {

				// Display FMT1 through the UIA module
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);

				this.fmt1Record.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.fmt1Record.w$treg00.movel(this.mduOverlay.w$treg);

				this.uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);

				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();

				this.fmt1Record.movel((QString) this.uiaModule.£uiads.£uiad1, true);

				this.bua3Module.settingsDs.£rasdi.movel(this.fmt1Record.£rasdi00);
				this.mduOverlay.w$treg.movel(this.fmt1Record.w$treg00);
			}
		}

		this.£uimdv();

		// Turns on last-record before the final UIA close.
		qRPJ.qINLR.eval(ON);

		// In the UIA path, unless £uiano is "1", calls UIA once more with type "L".
		if (qRPJ.qINLR.eq(ON) && this.£Mub.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				this.uiaModule.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}
	
	public void £uimdv() {

		this.£Mdv.£mdvpv
				.ne(0);
		this.£Mdv.£mdv();
	}

	/**
	 * Handles the last key. F02 and F22 run their own routine and jump past the rest. F13 runs
	 * gef2 and jumps. F04 only sets indicator 10, so dmsc1 and con1 still run but sbf1 is skipped.
	 * Any other key runs sbf1 if con1 reports no error.
	 */
	public void ctf1() {

		// Reset indicators 60-79
		this.£ofv();

		((QIndicator) qRPJ.qIN.get(10))
				.eval(OFF);

		// Call navigation routine
		if (this.dssf01.£key
				.eq(this.keyModule.£f02
						.byteValue())) {

			this.£nav();

			((QIndicator) qRPJ.qIN.get(10))
					.eval(ON);

			// Skip to end of routine
			qRPJ.qJump(TAG.G9CTF1);
		}

		if (this.dssf01.£key
				.eq(this.keyModule.£f04
						.byteValue())) {

			((QIndicator) qRPJ.qIN.get(10))
					.eval(ON);
		}

		if (this.dssf01.£key
				.eq(this.keyModule.£f22
						.byteValue())) {

			this.dmsModule.£dmsc3();

			((QIndicator) qRPJ.qIN.get(10))
					.eval(ON);

			// Skip to end of routine
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Runs for every key except F02 and F22, which jumped before this line.
		this.dmsModule.£dmsc1();

		if (this.dssf01.£key
				.eq(this.keyModule.£f13
						.byteValue())) {

			this.gef2();

			((QIndicator) qRPJ.qIN.get(10))
					.eval(ON);

			// Skip to end of routine
			qRPJ.qJump(TAG.G9CTF1);
		}

		this.con1();

		// Example: F04 sets 10, so the code jumps here and C£RE01L is never called.
		if (((QIndicator) qRPJ.qIN.get(10))
				.eq(ON)
				|| ((QIndicator) qRPJ.qIN.get(60))
						.eq(ON)) {

			// Skip to end of routine
			qRPJ.qJump(TAG.G9CTF1);
		}

		if (((QIndicator) qRPJ.qIN.get(10))
				.eq(OFF)
				&& ((QIndicator) qRPJ.qIN.get(60))
						.eq(OFF)) {

			this.sbf1();
		}

		// End of routine label
		qRPJ.qLabel(TAG.G9CTF1);

		// After any path, an error (60) fetches the message into w$mesv for the next screen.
		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(ON)) {

			this.dmsModule.£dmsc4();
		}

		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(ON)) {

			this.fmt1Record.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	/**
	 * Clears the description, then, for a non-blank code, looks it up in table "C£T" through
	 * risbsModule. Indicator 35 on means the lookup failed: message BAS0006 from MSGBA is posted
	 * and 60 and 61 are set. 35 off gives the description. 36 on sets 10, and with 35 off the
	 * returned £cosbs replaces the code.
	 */
	public void con1() {
		
		this.fmt1Record.w£treg.move(
				BLANKS);

		if (this.mduOverlay.w$treg.ne(
				BLANK)) {

			this.risbsModule.£coset.movel("C£T");
			this.risbsModule.£cosbs.movel(this.mduOverlay.w$treg);

			this.risbsModule.£risbs();

			if (((QIndicator) qRPJ.qIN.get(36))
					.eq(ON)) {

				((QIndicator) qRPJ.qIN.get(10))
						.eval(ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(OFF)) {

				this.fmt1Record.w£treg.movel(this.risbsModule.£desbs);
			}

			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(OFF)
					&& ((QIndicator) qRPJ.qIN.get(36))
							.eq(ON)) {

				this.mduOverlay.w$treg.movel(this.risbsModule.£cosbs);
			}

			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(ON)) {

				this.dmsModule.£dmsme.movel("BAS0006");
				this.dmsModule.£dmsfi.movel("MSGBA");

				this.dmsModule.£dmsc2();

				((QIndicator) qRPJ.qIN.get(60))
						.eval(ON);
				((QIndicator) qRPJ.qIN.get(61))
						.eval(ON);
			}
		}

		// End of routine label
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Clears the command and return code, then calls C£RE01P with the code; indicator 60 receives
	 * the call's error state.
	 */
	public void gef2() {
		
		this.command.eval(
				BLANKS);

		this.returnCodeField.eval(
				BLANKS);

		qRPJ.qCall("C£RE01P",
				new QData[] {
				this.mduOverlay.w$treg, 
				this.command, 
				this.parmArea, 
				this.returnCodeField,
				this.indicator90 }, 
				(QIndicator) qRPJ.qIN.get(60));

		// Copy the returned flag into indicator 90
		((QIndicator) qRPJ.qIN.get(90))
				.eval(this.indicator90);

		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(ON)) {

			// A non-blank £dmsva makes err choose message BAS0061.
			this.dmsModule.£dmsva.movel("C£RE01P ");
		}

		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(ON)) {

			this.err();
		}
	}

	/**
	 * Message file MSGBA. If £dmsva is set, message BAS0061 is used; otherwise a non-blank return
	 * code from the called program becomes the message id; if both are blank, £dmsme keeps its
	 * earlier value.
	 */
	public void err() {
		
		this.dmsModule.£dmsfi.movel("MSGBA   ");

		if (this.dmsModule.£dmsva
				.ne(BLANKS)) {

			this.dmsModule.£dmsme.movel("BAS0061 ");
		} else if (this.returnCodeField
				.ne(BLANKS)) {

			this.dmsModule.£dmsme.movel(this.returnCodeField);
		}

		this.dmsModule.£dmsc2();
	}

	/**
	 * Calls C£RE01L with the code and its element, description and parameter fields; a call error
	 * sets 60 and goes through err.
	 */
	public void sbf1() {
		
		this.settings.movel("C£T");
		// movel fills the left three bytes and move fills the right two: code "AB" gives "C£TAB"
		// in the 5-byte field.
		this.settings.move(this.mduOverlay.w$treg);

		// Passes the current indicator 90 in; the called program's value is copied back
		// afterwards.
		this.indicator90.eval(
				(QIndicator) qRPJ.qIN.get(90));

		qRPJ.qCall("C£RE01L", 
				new QData[] {
				this.settings, 
				this.element, 
				this.description, 
				this.parameter1, 
				this.parameter2, 
				this.parameter3, 
				this.indicator35, 
				this.indicator36, 
				this.returnCodeData, 
				this.action, 
				this.parmArea, 
				this.indicator90 }, 
				(QIndicator) qRPJ.qIN.get(60));

		// Copy the returned flag into indicator 90
		((QIndicator) qRPJ.qIN.get(90))
				.eval(this.indicator90);

		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(ON)) {

			this.dmsModule.£dmsva.movel("C£RE01L ");
		}

		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(ON)) {

			this.err();
		}

		// End of routine label
		qRPJ.qLabel(TAG.G9SBF1);
	}
	
	/**
	 * Sets up UIA for the display file C£RE01GV, opens the display only for job type "I", clears
	 * the command and sets £dmsvs to "V".
	 */
	public void £inizi() {

		this.uiaModule.£uia00();

		this.uiaModule.£uiads.£uiafi.movel("C£RE01GV", true);
		this.uiaModule.£uiads.£uialv.eval("21492418112016");

		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.c£re01gv.open();
		}

		this.command.movel(
				BLANKS);

		this.dmsModule.£dmsvs.movel("V");
	}
	
	/**
	 * Moves twenty "0" characters into the indicator array from 60, turning 60 through 79 off.
	 */
	public void £ofv() {
		
		this.indicators20.move(
				qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, this.indicators20);
	}
	
	/**
	 * A blank navigation action takes its default from £pdsnp. B£NAV0 is called only when qINKB is
	 * on. With ££b£2j "1", indicator 35 receives the call's error state; otherwise 35 is forced
	 * off and the call has no error indicator.
	 */
	public void £nav() {
		
		if (this.navigationAction
				.eq(BLANKS)) {

			this.navigationAction.movel(this.£Mub
					.£mu_£pds_1.£pdsnp);
		}

		if (this.bua3Module.paramsDs.££b£2j
				.eq("1")) {

			if (qDSP.qINKB
					.eq(ON)) {

				this.navigationReturnCode.eval(
						BLANKS);

				qRPJ.qCall("B£NAV0",
						new QData[] {
						this.navigationAction, 
						this.navigationReturnCode }, 
						(QIndicator) qRPJ.qIN.get(35));
			}
		} else {

			((QIndicator) qRPJ.qIN.get(35))
					.eval(OFF);

			if (qDSP.qINKB
					.eq(ON)) {

				this.navigationReturnCode.eval(
						BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { this.navigationAction,
						this.navigationReturnCode });
			}
		}
	}

	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3MU_Cua3RE01G_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$treg;
	}

	/**
	 * Field layout of FMT1; $uinzbfh at position 2499 means the structure extends at least that
	 * far.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 2)
		public QCharacter w$treg00;
		
		@DataDef(length = 30)
		public QCharacter w£treg;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	
}
