/*
 * Runs an interactive screen loop over four codes: w$cod5 and w$cod8 start from mdvHeader and are
 * checked against tables by con1, and the table row loaded for w$cod8 decides whether the two
 * dependent codes w$cod6 and w$cod7 in mdvOutput must be decoded. _main shows FMT1 either through
 * the display file or, for job type "L", through uiAccess, and runs ctf1 after each display until
 * F03 or F12. ctf1 handles function keys, runs con1 and, when no error is flagged, runs sbf1,
 * which calls MPGP03L; when indicators 10 and 60 stay off, _main then calls nav3, which calls
 * MPGP13L. Indicators carry state between methods: 60 marks an error, 10 blocks the following
 * steps, and £ofv resets 60 through 79 before each pass. On exit the codes are written back to
 * mdvHeader and £uimdv is called again.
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPGP13G")
public class MPGP13G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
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
	protected MdvModule mdvLink;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Display file opened by the program itself; its feedback goes into dssf01, from which the
	 * pressed key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGP08GV> mpgp08gv;

	@DataDef(length = 10, value = "MPGP13G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;
	private DSSF01 dssf01;

	/**
	 * Feedback area of the display file with only the one-byte key at position 369 mapped; the
	 * main loop compares it with F03 and F12, and sbf1 overwrites it with the first character of
	 * the returned command code.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen record for FMT1; in the uiAccess path it is moved whole into £uiad1 and back, so the
	 * order and lengths of its fields define the exchanged layout.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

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
		/**
		 * Extra text for the first dependent code; con1 fills it from the decoder's £decin and
		 * lets a non-blank t$des1 replace it.
		 */
		@DataDef(length = 15)
		public QCharacter wçcod6;
		/**
		 * Screen copy of mdvOutput.w$cod6, moved in before and out after each uiAccess display.
		 */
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
		/**
		 * Receives £dms1m whenever ctf1 or con1 ends with indicator 60 on.
		 */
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

	/**
	 * 300-byte area holding the two dependent codes at positions 7–21 and 22–36; con1 reads and
	 * rewrites them, and sbf1 and nav3 pass them to the called programs.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter w$cod6;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter w$cod7;
	}

	/**
	 * $$cdpi occupies positions 1–6 and $$tprc 7–9; _main loads w$cod5 and w$cod8 from them at the
	 * start and stores them back before the final £uimdv.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvHeader;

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
	private ua3MDVT1 mdvInput;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Table row loaded by con1 from £ritli for the w$cod8 entry, or cleared when indicator 35 is
	 * on. Positions run contiguously: t$kyc1 1–2, t$par1 3–12, t$kyc2 13–14, t$par2 15–24, up to
	 * t$mpcz at 77–82 within the 100 bytes.
	 */
	@DataDef(length = 100)
	private MPC$DS mpcData;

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
	 * Counter for the loop in ctf1: it starts at 1 and the loop runs while it is at most 1, so
	 * sbf1 is called at most once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * One-character holder; movel takes the first character of a code, so a code starting with "/"
	 * is detected and its checks are skipped.
	 */
	@DataDef(length = 1)
	private QCharacter codeFlag;
	/**
	 * Copies of the four codes sized for the MPGP13L call in nav3.
	 */
	@DataDef(length = 6)
	private QCharacter cdpiCode;
	@DataDef(length = 3)
	private QCharacter typeCode;
	@DataDef(length = 15)
	private QCharacter code01;
	@DataDef(length = 15)
	private QCharacter code02;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	/**
	 * Blanked before each MPGP13L call; a non-blank value makes nav3 call again, and err can use
	 * it as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter ricCode;
	@DataDef(length = 1)
	private QCharacter actionCode;
	/**
	 * Two-character command returned by MPGP03L; sbf1 treats "10" like F12 and copies its first
	 * character into £key.
	 */
	@DataDef(length = 2)
	private QCharacter commandCode;
	/**
	 * Twenty "0" characters that £ofv uses to reset indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Takes its default from £pdsnp the first time £nav finds it blank, then keeps that value on
	 * later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@Main
	public void _main() {
		// Blanks the whole of £mdvap before movel writes "MP" at its left end, so no earlier
		// characters stay to the right.
		mdvLink.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		mdvLink.£mdvap.movel("MP");
		mdvLink.£mdvna.movel("S");
		// After this first £uimdv call, the starting w$cod5 and w$cod8 are taken from mdvHeader.
		£uimdv();
		formatOne.w$cod5.movel(mdvHeader.$$cdpi);
		formatOne.w$cod8.movel(mdvHeader.$$tprc);
		// Validates the starting codes before the first display; £ofv then turns indicators 60–79
		// off, while any message con1 put in w$mesv stays on screen.
		con1();
		£ofv();

		// Job types other than "L" show FMT1 through the display file. For "L" the exchange goes
		// through uiAccess: values kept outside formatOne (£rasdi, the two dependent codes and the
		// four key and parameter fields) are copied in, the whole record is sent with operation
		// EXFMT, and after £uia returns the record and each copied value are read back the other
		// way.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPGP08GV) mpgp08gv.get()).fmt1.show();
		} else {
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("R", true);
			formatOne.£rasdi00.movel(bModule.settingsDs.£rasdi);
			formatOne.w$cod600.movel(mdvOutput.w$cod6);
			formatOne.w$cod700.movel(mdvOutput.w$cod7);
			formatOne.t$kyc100.movel(mpcData.t$kyc1);
			formatOne.t$par100.movel(mpcData.t$par1);
			formatOne.t$kyc200.movel(mpcData.t$kyc2);
			formatOne.t$par200.movel(mpcData.t$par2);
			uiAccess.£uiads.£uiad1.movel(formatOne, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			formatOne.movel(uiAccess.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			mdvOutput.w$cod6.movel(formatOne.w$cod600);
			mdvOutput.w$cod7.movel(formatOne.w$cod700);
			mpcData.t$kyc1.movel(formatOne.t$kyc100);
			mpcData.t$par1.movel(formatOne.t$par100);
			mpcData.t$kyc2.movel(formatOne.t$kyc200);
			mpcData.t$par2.movel(formatOne.t$par200);
		}

		// Repeats until £key holds F03 or F12, including an F12 set by sbf1 through commandCode,
		// or until the runtime stops the program.
		while (qRPJ.qRunnable()
				&& dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// nav3 runs only when no step of ctf1 or con1 set indicator 10 and no error indicator
			// 60 is on.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				nav3();
			}

			// Same display step as before the loop, so both copies must move the same fields in
			// and out.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP08GV) mpgp08gv.get()).fmt1.show();
			} else {
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1", true);
				uiAccess.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bModule.settingsDs.£rasdi);
				formatOne.w$cod600.movel(mdvOutput.w$cod6);
				formatOne.w$cod700.movel(mdvOutput.w$cod7);
				formatOne.t$kyc100.movel(mpcData.t$kyc1);
				formatOne.t$par100.movel(mpcData.t$par1);
				formatOne.t$kyc200.movel(mpcData.t$kyc2);
				formatOne.t$par200.movel(mpcData.t$par2);
				uiAccess.£uiads.£uiad1.movel(formatOne, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				formatOne.movel(uiAccess.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvOutput.w$cod6.movel(formatOne.w$cod600);
				mdvOutput.w$cod7.movel(formatOne.w$cod700);
				mpcData.t$kyc1.movel(formatOne.t$kyc100);
				mpcData.t$par1.movel(formatOne.t$par100);
				mpcData.t$kyc2.movel(formatOne.t$kyc200);
				mpcData.t$par2.movel(formatOne.t$par200);
			}
		}

		// Writes the final w$cod5 and w$cod8 back into mdvHeader before the last £uimdv call.
		mdvHeader.$$cdpi.movel(formatOne.w$cod5);
		mdvHeader.$$tprc.movel(formatOne.w$cod8);
		£uimdv();
		// LR is set just before the test, so only the job type and £uiano decide whether the
		// closing uiAccess call with £uiatf "L" runs.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")) {
			if (uiAccess.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiAccess.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiAccess.£uia();
				}
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}// finemain

	/**
	 * Labels for qJump and qLabel: G9CTF1 and G9CON1 mark the message step at the end of ctf1 and
	 * con1, and S1NAV3 the retry point in nav3; G9NAV3 and G9SBF1 are placed, but no jump in this
	 * code targets them.
	 */
	public enum TAG {
		G9CTF1, S1NAV3, G9CON1, G9NAV3, G9SBF1,
	}

	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	/**
	 * Handles one screen response. After indicators 60–79, 04 and 10 are reset, F02 runs £nav and
	 * F22 runs £dmsc3, each setting 10 and jumping to G9CTF1, so neither con1 nor sbf1 runs; F04
	 * only sets 10, which still allows con1 but skips sbf1 here and nav3 in _main. Otherwise con1
	 * validates and, if it set neither 10 nor 60, sbf1 runs once, followed by a second con1 when
	 * sbf1 sets 04.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(04).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1); // goto
		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1); // goto
		}

		dmsModule.£dmsc1();
		con1();

		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				sbf1();
				// sbf1 sets 04 when MPGP03L returns "10" or F12, and con1 then checks the codes
				// again after that call.
				if (qRPJ.qIN.get(04).eq(RPJProgramSupport.Specials.ON)) {
					con1();
				}
				loopCounter.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9CTF1); // label
		// With an error, £dmsc4 is called and its message £dms1m is put into w$mesv for the next
		// display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Calls MPGP03L with the four current codes and a blank command code, with indicator 60 passed
	 * for the call. The first returned character becomes £key, so a returned command can end the
	 * main loop; for example, "10" sets 04 and 10, which makes ctf1 validate again and _main skip
	 * nav3 on that pass.
	 */
	public void sbf1() {
		commandCode.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("MPGP03L", new QData[] { formatOne.w$cod5, formatOne.w$cod8,
				mdvOutput.w$cod6, mdvOutput.w$cod7, commandCode }, qRPJ.qIN
						.get(60));
		dssf01.£key.movel(commandCode);

		if (commandCode.eq("10")
				|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qIN.get(04).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9SBF1); // label
	}

	/**
	 * Validates w$cod5, w$cod8 and the two dependent codes, fills their description fields and
	 * sets error indicators with 60: 66 for w$cod5, 69 for w$cod8, and 67 and 68 for the dependent
	 * codes. Descriptions and indicators 43 and 44 are cleared first so stale text does not
	 * outlive a changed code; indicators 60–79 are not reset here.
	 */
	public void con1() {
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		formatOne.w£cod5.move(RPJProgramSupport.Specials.BLANKS);
		formatOne.w£cod6.move(RPJProgramSupport.Specials.BLANKS);
		formatOne.w£cod7.move(RPJProgramSupport.Specials.BLANKS);
		formatOne.w£cod8.move(RPJProgramSupport.Specials.BLANKS);
		formatOne.wçcod6.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.wçcod7.movel(RPJProgramSupport.Specials.BLANKS);
		// A w$cod5 starting with "/" skips every check, including those for w$cod8 and the
		// dependent codes, and goes straight to the message step.
		codeFlag.movel(formatOne.w$cod5);

		if (codeFlag.ne("/")) {

			// Looks w$cod5 up in table "MPP  ". Indicator 35 on after the lookup gives BAS0006; 36
			// on sets 10 and, if 35 is off, replaces the code with £ritel. A blank code gives
			// BAS0002.
			if (formatOne.w$cod5.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritst.movel("MPP  ");
				ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				ritesModule.£ritel.movel(formatOne.w$cod5);
				ritesModule.£rites();

				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					formatOne.w$cod5.movel(ritesModule.£ritel);
				}

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					formatOne.w£cod5.movel(ritesModule.£ritds);
				}

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}

			} else {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}

		} else {
			qRPJ.qJump(TAG.G9CON1); // goto
		}

		// w$cod8 is checked the same way against table "MPC  "; its £ritli row is loaded into
		// mpcData, or mpcData is cleared when 35 is on, so the checks below see either the row for
		// the current w$cod8 or blanks.
		codeFlag.movel(formatOne.w$cod8);

		if (codeFlag.ne("/")) {

			if (formatOne.w$cod8.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritst.movel("MPC  ");
				ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				ritesModule.£ritel.movel(formatOne.w$cod8);
				ritesModule.£rites();

				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					formatOne.w$cod8.movel(ritesModule.£ritel);
				}

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					formatOne.w£cod8.movel(ritesModule.£ritds);
				}

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					mpcData.clear();
				}

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					mpcData.movel(ritesModule.£ritli);
				}

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				}

				// Skipped when w$cod8 failed (69). A blank t$kyc1 blanks the first dependent code;
				// otherwise 43 marks it as required and it is decoded with type t$kyc1 and
				// parameter t$par1.
				if (qRPJ.qIN.get(69).eq(RPJProgramSupport.Specials.OFF)) {

					if (mpcData.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
						mdvOutput.w$cod6.movel(RPJProgramSupport.Specials.BLANKS);
					} else {
						qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
						decModule.£deccd.movel(mdvOutput.w$cod6);
						decModule.£dectp.movel(mpcData.t$kyc1);
						decModule.£decpa.movel(mpcData.t$par1);
						decModule.£decr1.movel("S");
						decModule.£dec();

						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
								&& qRPJ.qIN.get(35).eq(
										RPJProgramSupport.Specials.OFF)) {
							mdvOutput.w$cod6.movel(decModule.£deccd);
						}

						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							formatOne.w£cod6.movel(decModule.£decde);
						}

						// £decin is always taken first, then replaced by t$des1 when that is not
						// blank.
						formatOne.wçcod6.movel(decModule.£decin);

						if (mpcData.t$des1.ne(RPJProgramSupport.Specials.BLANK)) {
							formatOne.wçcod6.movel(mpcData.t$des1);
						}

						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						}

						codeFlag.movel(mdvOutput.w$cod6);

						// Unless the decoded code starts with "/", indicator 35 from the decoder
						// sets 60 and 67, and 67 raises BAS0006.
						if (codeFlag.ne("/")) {

							if (qRPJ.qIN.get(35).eq(
									RPJProgramSupport.Specials.ON)) {
								qRPJ.qIN.get(60).eval(
										RPJProgramSupport.Specials.ON);
								qRPJ.qIN.get(67).eval(
										RPJProgramSupport.Specials.ON);
							}

							if (qRPJ.qIN.get(67).eq(
									RPJProgramSupport.Specials.ON)) {
								dmsModule.£dmsme.movel("BAS0006");
								dmsModule.£dmsfi.movel("MSGBA");
								dmsModule.£dmsc2();
							}

						}

					}

				}

				// Same steps for the second dependent code, using t$kyc2, t$par2, t$des2,
				// indicator 44 and error indicator 68.
				if (qRPJ.qIN.get(69).eq(RPJProgramSupport.Specials.OFF)) {

					if (mpcData.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
						mdvOutput.w$cod7.movel(RPJProgramSupport.Specials.BLANKS);
					} else {
						qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
						decModule.£deccd.movel(mdvOutput.w$cod7);
						decModule.£dectp.movel(mpcData.t$kyc2);
						decModule.£decpa.movel(mpcData.t$par2);
						decModule.£decr1.movel("S");
						decModule.£dec();

						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
								&& qRPJ.qIN.get(35).eq(
										RPJProgramSupport.Specials.OFF)) {
							mdvOutput.w$cod7.movel(decModule.£deccd);
						}

						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							formatOne.w£cod7.movel(decModule.£decde);
						}

						formatOne.wçcod7.movel(decModule.£decin);

						if (mpcData.t$des2.ne(RPJProgramSupport.Specials.BLANK)) {
							formatOne.wçcod7.movel(mpcData.t$des2);
						}

						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						}

						codeFlag.movel(mdvOutput.w$cod7);

						if (codeFlag.ne("/")) {

							if (qRPJ.qIN.get(35).eq(
									RPJProgramSupport.Specials.ON)) {
								qRPJ.qIN.get(60).eval(
										RPJProgramSupport.Specials.ON);
								qRPJ.qIN.get(68).eval(
										RPJProgramSupport.Specials.ON);
							}

							if (qRPJ.qIN.get(68).eq(
									RPJProgramSupport.Specials.ON)) {
								dmsModule.£dmsme.movel("BAS0006");
								dmsModule.£dmsfi.movel("MSGBA");
								dmsModule.£dmsc2();
							}

						}

					}

				}

			} else {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// A required code still blank after decoding gives BAS0002. Example: a non-blank t$kyc1
		// with w$cod6 left blank sets 43; unless the decoder returns a code with 36 on and 35 off,
		// w$cod6 stays blank and 60 and 67 go on.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
				&& mdvOutput.w$cod6.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
				&& mdvOutput.w$cod7.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}

		// Also reached by the "/" jump; with 60 on, the message from £dmsc4 goes into w$mesv.
		qRPJ.qLabel(TAG.G9CON1); // label
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Passes the four codes and the last command code to MPGP13L. A non-blank returnCode sends
	 * control back to S1NAV3, which blanks it and calls again, so the call repeats until the
	 * program returns blanks. With indicator 60 on, the program name is stored in £dmsva and err
	 * raises a message.
	 */
	public void nav3() {
		cdpiCode.movel(formatOne.w$cod5);
		typeCode.movel(formatOne.w$cod8);
		code01.movel(mdvOutput.w$cod6);
		code02.movel(mdvOutput.w$cod7);
		qRPJ.qLabel(TAG.S1NAV3); // label
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("MPGP13L", new QData[] { cdpiCode, typeCode, code01, code02, commandCode,
				returnCode }, qRPJ.qIN.get(60));

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("MPGP13L ");
		}

		qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF);

		if (returnCode.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qJump(TAG.S1NAV3); // goto
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}

		qRPJ.qLabel(TAG.G9NAV3); // label
	}

	public void stp1() {
	}

	/**
	 * Builds the message in file MSGBA: BAS0061 when £dmsva is not blank (nav3 sets it when its
	 * call raised 60), otherwise the returned code itself as the message id; when both are blank,
	 * £dmsc2 runs with whatever £dmsme already holds.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Prepares the uiAccess area for display file MPGP08GV and opens the file only for job type
	 * "I"; also sets the DMS release to "01.00", blanks the pointer, action and command codes, and
	 * sets £dmsvs to "V".
	 */
	public void £inizi() {
		// UI variables
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPGP08GV", true);
		uiAccess.£uiads.£uialv.eval("23492418112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpgp08gv.open();
		}

		dmsRelease.movel("01.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		actionCode.movel(RPJProgramSupport.Specials.BLANKS);
		commandCode.movel(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * movea places the 20 "0" characters into the indicator array from 60 onward, turning 60
	 * through 79 off; this clears 60 and the con1 error indicators 66–69.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls the navigation program with navAction only when qINKB is on. When
	 * bModule.paramsDs.££b£2j is "1", indicator 35 is passed to the call; otherwise 35 is turned
	 * off first and the call gets no indicator.
	 */
	public void £nav() {

		if (navAction.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bModule.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode }, qRPJ.qIN.get(35));
			}

		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode });
			}

		}

	}

}// program
