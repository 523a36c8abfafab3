/*
 * Runs an interactive screen for four related codes: it seeds w$cod5 and w$cod8 from mdvT2Data
 * after a £Mdv call, checks them with con1, and shows format1 either on the MPGP08GV display or,
 * when the job type £inzjt is "L", through the ua3UIA EXFMT exchange. Each cycle, ctf1 reacts to
 * the key pressed, checks the codes again and may call MPGP03L through sbf1. nav3 then passes the
 * four codes to MPGP08L when indicators 10 and 60 are both off. The numbered qRPJ.qIN indicators
 * are the shared state: 60 marks an error, 10 holds back the later steps, 04 asks for another
 * check, and 35/36 are read back after each lookup call. On F03 or F12 the final codes go back
 * into mdvT2Data and £Mdv is called again before LR is set.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MP.gen.MPGP08GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPGP08G")
public class MPGP08G extends RPJProgram {

	/**
	 * Label names for qRPJ.qJump and qRPJ.qLabel; each jump target needs a matching qLabel in the
	 * same method.
	 */
	public enum TAG {

		G9CTF1, S1NAV3, G9CON1, G9NAV3, G9SBF1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Declared userOpen, so it is opened only by the explicit open in £inizi; its info area is
	 * mapped into dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGP08GV> mpgp08gv;

	@DataDef(length = 10, value = "MPGP08G   ")
	private QCharacter ownProgram;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	private DSSF01 dssf01;

	/**
	 * Key byte at position 369 of the display's info area; _main and ctf1 compare it with
	 * keyModule's function-key codes, and sbf1 overwrites it from command.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 format1;

	/**
	 * Record exchanged with the screen: w$cod5/w$cod8 are entered codes, the w£ fields are
	 * looked-up descriptions, the wç fields are extra text, and the ...00 and t$...00 fields are
	 * filled only for the UIA exchange.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 6)
		public QCharacter w$cod5;
		@DataDef(length = 30)
		public QCharacter w£cod5;
		@DataDef(length = 3)
		public QCharacter w$cod8;
		@DataDef(length = 30)
		public QCharacter w£cod8;
		@DataDef(length = 15)
		public QCharacter wçcod6;
		@DataDef(length = 15)
		public QCharacter w$cod600;
		@DataDef(length = 30)
		public QCharacter w£cod6;
		@DataDef(length = 15)
		public QCharacter wçcod7;
		@DataDef(length = 15)
		public QCharacter w$cod700;
		@DataDef(length = 30)
		public QCharacter w£cod7;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvToData;

	/**
	 * Third and fourth codes (positions 7–21 and 22–36); con1 checks them, and MPGP03L and MPGP08L
	 * receive them.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter w$cod6;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter w$cod7;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2Data;

	/**
	 * $$cdpi (positions 1–6) and $$tprc (7–9) seed w$cod5 and w$cod8 at start and receive their
	 * final values when _main ends.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter $$tprc;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1Data;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 100)
	private MPC$DS programControlData;

	/**
	 * Layout of the element data £ritli returned for w$cod8: t$kyc1/t$par1 and t$kyc2/t$par2 drive
	 * the £dec lookups of w$cod6 and w$cod7, and t$des1/t$des2 override their extra text.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

	/**
	 * Counts from 1 while at most 1 in ctf1, so that loop runs sbf1 exactly once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * First character of a code; a leading "/" makes con1 skip that code's checks.
	 */
	@DataDef(length = 1)
	private QCharacter checkChar;
	@DataDef(length = 6)
	private QCharacter cdpiCode;
	@DataDef(length = 3)
	private QCharacter tprcCode;
	@DataDef(length = 15)
	private QCharacter code01;
	@DataDef(length = 15)
	private QCharacter code02;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * Return code from MPGP08L; err also uses it as a message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter returnInfo;
	@DataDef(length = 1)
	private QCharacter actionCode;
	/**
	 * Two-character command returned by MPGP03L; "10" asks ctf1 to check the codes again.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@Main
	public void _main() {
		// Blanking first and then moving "MP" left-aligned leaves spaces, not old bytes, after
		// "MP".
		£Mdv.£mdvap.movel(Specials.BLANKS);
		£Mdv.£mdvap.movel("MP");
		£Mdv.£mdvna.movel("S");
		£uimdv();

		format1.w$cod5.movel(mdvT2Data.$$cdpi);
		format1.w$cod8.movel(mdvT2Data.$$tprc);
		// Checks the seeded codes before the first display, so their descriptions and any message
		// are already on the first screen.
		con1();

		// Clears indicators 60–79 after that first check; any message text already moved into
		// w$mesv stays.
		£ofv();
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			mpgp08gv.get().fmt1.show();
		} else {
			// UIA path: format1 is packed into £uiad1, exchanged with EXFMT, then unpacked, and
			// the seven extra fields are copied out and back so returned values land in
			// settingsDs, mdvToData and programControlData.
			this.uiAccess.£uiads.£uiaks.eval("                    ");
			this.uiAccess.£uiads.£uiaid.movel("FMT1", true);
			this.uiAccess.£uiads.£uiatf.movel("R", true);
			this.format1.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
			this.format1.w$cod600.movel(this.mdvToData.w$cod6);
			this.format1.w$cod700.movel(this.mdvToData.w$cod7);
			this.format1.t$kyc100.movel(this.programControlData.t$kyc1);
			this.format1.t$par100.movel(this.programControlData.t$par1);
			this.format1.t$kyc200.movel(this.programControlData.t$kyc2);
			this.format1.t$par200.movel(this.programControlData.t$par2);
			this.uiAccess.£uiads.£uiad1.movel(this.format1, true);
			this.uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			this.uiAccess.£uia();
			this.format1.movel(this.uiAccess.£uiads.£uiad1, true);
			this.bModule.settingsDs.£rasdi.movel(this.format1.£rasdi00);
			this.mdvToData.w$cod6.movel(this.format1.w$cod600);
			this.mdvToData.w$cod7.movel(this.format1.w$cod700);
			this.programControlData.t$kyc1.movel(this.format1.t$kyc100);
			this.programControlData.t$par1.movel(this.format1.t$par100);
			this.programControlData.t$kyc2.movel(this.format1.t$kyc200);
			this.programControlData.t$par2.movel(this.format1.t$par200);
		}

		// Ends on F03 or F12, including when sbf1 copied such a byte from command into £key, or
		// when qRPJ is no longer runnable.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {

			ctf1();

			// MPGP08L is called only on a pass with no error (60) and no hold (10) set by a key, a
			// lookup or sbf1.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				nav3();
			}

			// Repeats the pre-loop display block; both copies must be changed together.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				mpgp08gv.get().fmt1.show();
			} else {
				this.uiAccess.£uiads.£uiaks.eval("                    ");
				this.uiAccess.£uiads.£uiaid.movel("FMT1", true);
				this.uiAccess.£uiads.£uiatf.movel("R", true);
				this.format1.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
				this.format1.w$cod600.movel(this.mdvToData.w$cod6);
				this.format1.w$cod700.movel(this.mdvToData.w$cod7);
				this.format1.t$kyc100.movel(this.programControlData.t$kyc1);
				this.format1.t$par100.movel(this.programControlData.t$par1);
				this.format1.t$kyc200.movel(this.programControlData.t$kyc2);
				this.format1.t$par200.movel(this.programControlData.t$par2);
				this.uiAccess.£uiads.£uiad1.movel(this.format1, true);
				this.uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				this.uiAccess.£uia();
				this.format1.movel(this.uiAccess.£uiads.£uiad1, true);
				this.bModule.settingsDs.£rasdi.movel(this.format1.£rasdi00);
				this.mdvToData.w$cod6.movel(this.format1.w$cod600);
				this.mdvToData.w$cod7.movel(this.format1.w$cod700);
				this.programControlData.t$kyc1.movel(this.format1.t$kyc100);
				this.programControlData.t$par1.movel(this.format1.t$par100);
				this.programControlData.t$kyc2.movel(this.format1.t$kyc200);
				this.programControlData.t$par2.movel(this.format1.t$par200);
			}

		}

		// Writes the final codes back and calls £uimdv again, mirroring the call at start.
		mdvT2Data.$$cdpi.movel(format1.w$cod5);
		mdvT2Data.$$tprc.movel(format1.w$cod8);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// The closing UIA call with type "L" is made only for "L" jobs whose £uiano is not "1".
		if (qRPJ.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L") && this.uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				this.uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				this.uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Runs £Mdv.£mdv with whatever the caller placed in £Mdv beforehand.
	 */
	public void £uimdv() {

		if (£Mdv.£mdvpv.ne(0)) {
		}

		£Mdv.£mdv();

	}

	/**
	 * One screen cycle: clears 04, 10 and 60–79, acts on the key, checks the codes with con1 and,
	 * if nothing failed, calls MPGP03L through sbf1.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(4).eval(Specials.OFF);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// F02 runs £nav and jumps to G9CTF1, skipping the checks; 10 on makes _main skip nav3.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F04 only sets 10, so the checks still run but sbf1 and nav3 are skipped.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F22 runs £dmsc3 and jumps to the label, like F02.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();

		con1();

		// Example: loopCounter is 1, le(1) holds, sbf1 runs, then plus makes it 2 and the loop
		// ends after one call.
		if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				sbf1();
				// When sbf1 set 04, the codes are checked again after MPGP03L.
				if (qRPJ.qIN.get(4).eq(Specials.ON)) {
					con1();
				}
				loopCounter.plus(1);
			}
		}
		// Posts any pending error: £dmsc4 runs and its text £dms1m goes into w$mesv for display.
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			format1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	public void sbf1() {
		command.eval(Specials.BLANKS);
		// Indicator 60 is passed to qCall with the four codes and command; nav3 treats 60 as an
		// error flag after such a call.
		qRPJ.qCall("MPGP03L", new QData[] { format1.w$cod5, format1.w$cod8, mdvToData.w$cod6, mdvToData.w$cod7, command }, qRPJ.qIN.get(60));
		// £key holds one byte, so only command's first character lands there; for example, "10"
		// leaves "1".
		dssf01.£key.movel(command);
		// Sets 04 so ctf1 checks the codes again, and 10 so nav3 is skipped this cycle.
		if (command.eq("10") || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qIN.get(4).eval(Specials.ON);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9SBF1);
	}

	/**
	 * Checks w$cod5 against table "MPP  " and w$cod8 against "MPC  ", whose element data fills
	 * programControlData; key types found there drive £dec checks of w$cod6 and w$cod7. Each
	 * failure sets 60 plus 66 (w$cod5), 69 (w$cod8), 67 (w$cod6) or 68 (w$cod7) and queues a
	 * message.
	 */
	public void con1() {
		// 43 and 44 mark that w$cod6 and w$cod7 have a key type and were looked up.
		qRPJ.qIN.get(43).eval(Specials.OFF);
		qRPJ.qIN.get(44).eval(Specials.OFF);
		// Descriptions are blanked first, so a failed lookup shows none.
		format1.w£cod5.move(Specials.BLANKS);
		format1.w£cod6.move(Specials.BLANKS);
		format1.w£cod7.move(Specials.BLANKS);
		format1.w£cod8.move(Specials.BLANKS);
		format1.wçcod6.movel(Specials.BLANKS);
		format1.wçcod7.movel(Specials.BLANKS);
		// A leading "/" in w$cod5 jumps to G9CON1, skipping every later check, including w$cod8
		// and the "/" defaulting below.
		checkChar.movel(format1.w$cod5);
		if (checkChar.ne("/")) {
			if (format1.w$cod5.ne(Specials.BLANKS)) {
				ritesModule.£ritst.movel("MPP  ");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(format1.w$cod5);
				ritesModule.£rites();
				// With 36 on, 10 is set so sbf1 and nav3 wait; when 35 is also off, the code takes
				// back £ritel.
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					format1.w$cod5.movel(ritesModule.£ritel);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					format1.w£cod5.movel(ritesModule.£ritds);
				}
				// 35 on means the lookup failed: message BAS0006 from MSGBA, with 60 and 66 on.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
				}
			} else { //Specials.BLANKS
				// A blank w$cod5 queues BAS0002 and sets 60 and 66.
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
		} else { // "/"
			qRPJ.qJump(TAG.G9CON1);
		}
		checkChar.movel(format1.w$cod8);
		if (checkChar.ne("/")) {
			if (format1.w$cod8.ne(Specials.BLANKS)) {
				ritesModule.£ritst.movel("MPC  ");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(format1.w$cod8);
				ritesModule.£rites();
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					format1.w$cod8.movel(ritesModule.£ritel); // valore restituito dal RITES
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					format1.w£cod8.movel(ritesModule.£ritds);
				}
				// programControlData is either cleared or reloaded, so key types from an earlier
				// code never remain.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					programControlData.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					programControlData.movel(ritesModule.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
				}
				// Runs only when the w$cod8 lookup did not set 69.
				if (qRPJ.qIN.get(69).eq(Specials.OFF)) {
					// With no key type, w$cod6 is forced blank and 43 stays off.
					if (programControlData.t$kyc1.eq(Specials.BLANKS)) {
						mdvToData.w$cod6.movel(Specials.BLANKS);
					} else {
						qRPJ.qIN.get(43).eval(Specials.ON);
						decModule.£deccd.movel(mdvToData.w$cod6);
						decModule.£dectp.movel(programControlData.t$kyc1);
						decModule.£decpa.movel(programControlData.t$par1);
						decModule.£decr1.movel("S");
						decModule.£dec();
						// With 36 on and 35 off, £dec supplies a replacement code for w$cod6.
						if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
							mdvToData.w$cod6.movel(decModule.£deccd);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							format1.w£cod6.movel(decModule.£decde);
						}
						format1.wçcod6.movel(decModule.£decin);
						// A non-blank t$des1 overrides the £decin text.
						if (programControlData.t$des1.ne(Specials.BLANK)) {
							format1.wçcod6.movel(programControlData.t$des1);
						}
						if (qRPJ.qIN.get(36).eq(Specials.ON)) {
							qRPJ.qIN.get(10).eval(Specials.ON);
						}
						// A leading "/" in w$cod6 suppresses the 67 error after a failed lookup.
						checkChar.movel(mdvToData.w$cod6);
						if (checkChar.ne("/")) {
							if (qRPJ.qIN.get(35).eq(Specials.ON)) {
								qRPJ.qIN.get(60).eval(Specials.ON);
								qRPJ.qIN.get(67).eval(Specials.ON);
							}
							if (qRPJ.qIN.get(67).eq(Specials.ON)) {
								dmsModule.£dmsme.movel("BAS0006");
								dmsModule.£dmsfi.movel("MSGBA");
								dmsModule.£dmsc2();
							}
						}
					}
				}
				// Same steps for w$cod7, using 44, t$kyc2, t$par2, t$des2 and 68.
				if (qRPJ.qIN.get(69).eq(Specials.OFF)) {
					if (programControlData.t$kyc2.eq(Specials.BLANKS)) {
						mdvToData.w$cod7.movel(Specials.BLANKS);
					} else {
						qRPJ.qIN.get(44).eval(Specials.ON);
						decModule.£deccd.movel(mdvToData.w$cod7);
						decModule.£dectp.movel(programControlData.t$kyc2);
						decModule.£decpa.movel(programControlData.t$par2);
						decModule.£decr1.movel("S");
						decModule.£dec();
						if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
							mdvToData.w$cod7.movel(decModule.£deccd);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							format1.w£cod7.movel(decModule.£decde);
						}
						format1.wçcod7.movel(decModule.£decin);
						if (programControlData.t$des2.ne(Specials.BLANK)) {
							format1.wçcod7.movel(programControlData.t$des2);
						}
						if (qRPJ.qIN.get(36).eq(Specials.ON)) {
							qRPJ.qIN.get(10).eval(Specials.ON);
						}
						checkChar.movel(mdvToData.w$cod7);
						if (checkChar.ne("/")) {
							if (qRPJ.qIN.get(35).eq(Specials.ON)) {
								qRPJ.qIN.get(60).eval(Specials.ON);
								qRPJ.qIN.get(68).eval(Specials.ON);
							}
							if (qRPJ.qIN.get(68).eq(Specials.ON)) {
								dmsModule.£dmsme.movel("BAS0006");
								dmsModule.£dmsfi.movel("MSGBA");
								dmsModule.£dmsc2();
							}
						}
					}
				}
			} else { //Specials.BLANKS
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
			}
		}

		// Key type present but code blank: for example, t$kyc1 set and w$cod6 blank gives w$cod6
		// "/" and an immediate MPGP03L call; the "/" also exempts it from the 67 error later.
		if (qRPJ.qIN.get(43).eq(Specials.ON) && mdvToData.w$cod6.eq(Specials.BLANKS)) {
			mdvToData.w$cod6.movel("/");
			sbf1();
		}
		if (qRPJ.qIN.get(44).eq(Specials.ON) && mdvToData.w$cod7.eq(Specials.BLANKS)) {
			mdvToData.w$cod7.movel("/");
			sbf1();
		}

		// Jump target for a "/" in w$cod5; the pending message is posted the same way as in ctf1.
		qRPJ.qLabel(TAG.G9CON1);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			format1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Copies the codes to work fields, so MPGP08L changes only the copies and not format1 or
	 * mdvToData.
	 */
	public void nav3() {
		cdpiCode.movel(format1.w$cod5);
		tprcCode.movel(format1.w$cod8);
		code01.movel(mdvToData.w$cod6);
		code02.movel(mdvToData.w$cod7);
		qRPJ.qLabel(TAG.S1NAV3);
		returnCode.eval(Specials.BLANKS);
		qRPJ.qCall("MPGP08L", new QData[] { cdpiCode, tprcCode, code01, code02, command, returnCode }, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("MPGP08L ");
		}
		qRPJ.qIN.get(60).eq(Specials.OFF);
		// A non-blank returnCode jumps back to S1NAV3, which clears it and calls again; only a
		// blank return goes on.
		if (returnCode.ne(Specials.BLANK)) {
			qRPJ.qJump(TAG.S1NAV3);
		}
		// After MPGP08L raises 60, err queues the matching message.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		qRPJ.qLabel(TAG.G9NAV3);
	}

	public void stp1() {

	}

	/**
	 * £dmsva set (nav3 sets it on 60) selects BAS0061; otherwise a non-blank returnCode is used as
	 * the message id.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	// Inizializza UIA con il file video e il livello; apre il video se il
	// tipo lavoro è "I".
	public void £inizi() {

		// Resets the UIA area before filling file name and level.
		uiAccess.£uia00();

		uiAccess.£uiads.£uiafi.movel("MPGP08GV", true);

		uiAccess.£uiads.£uialv.eval("23491718112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			// The display is userOpen, and this is the only code here that opens it.
			mpgp08gv.open();
		}
		this.dmsRelease.movel("01.00", true);
		this.dmsPart.movel(Specials.BLANKS, true);
		actionCode.movel(Specials.BLANKS);
		command.movel(Specials.BLANKS);
		this.dmsModule.£dmsvs.movel("V");
	}

	// Spegne gli indicatori da 60 a 79 con un'unica MOVEA
	public void £ofv() {
		// qAll("0") fills all 20 bytes with "0", so 60 through 79 go off, including 60 and 66–69
		// set by con1.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £nav() {
		// navTarget defaults from £pdsnp only while blank; nothing else here clears it, so later
		// calls reuse the first value.
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With "1", 35 takes the call's outcome; otherwise 35 is forced off first, so no stale 35
		// survives. B£NAV0 is called only while qINKB is on.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navTarget, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

}
