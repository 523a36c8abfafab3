/*
 * Runs an interactive entry screen in which the user fills in an option, a code checked by rites
 * under table "MPP  ", a code checked under table "MPQ  ", and up to two further codes; valid
 * input is then passed to program MPGQ01L. _main repeatedly shows format FMT1 until F03 or F12 is
 * pressed. It uses the display file directly, or goes through ua3UIA when £inzjt is "L". After
 * each display, ctf1 handles function keys, checks authorization through sce1, validates through
 * con1 and dispatches through det1. These methods share state through qRPJ.qIN: indicator 10 means
 * redisplay without processing, 60 marks an error, and 61 to 65 flag the field in error. mdvTo
 * keeps the entered values between rounds, and fmt1 carries the descriptions and the message line.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MP.gen.MPGQ01GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPGQ01G")
public class MPGQ01G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels used as qJump targets and qLabel marks, which emulate jumps inside ctf1 and con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3KEY keyCodes;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES rites;

	/**
	 * Because of userOpen the file is not opened automatically; £inizi opens it only when £inzjt
	 * is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGQ01GV> mpgq01gv;

	@DataDef(length = 10, value = "MPGQ01G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 3-character codes, indexed from 1, that £kcmpq fills from the MPQ table entry.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> codeTable;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The single byte at position 369 holds the last function key pressed; the main loop and
		 * ctf1 compare it with the keyCodes constants.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 256)
	private $PARM parm;

	// *****************************************************************
	// Formats Data Definitions
	// *****************************************************************

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 6)
		public QCharacter w$cdpi00;
		@DataDef(length = 30)
		public QCharacter w£cdpi;
		@DataDef(length = 3)
		public QCharacter w$tprc00;
		@DataDef(length = 30)
		public QCharacter w£tprc;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod100;
		@DataDef(length = 35)
		public QCharacter w£cod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod200;
		@DataDef(length = 35)
		public QCharacter w£cod2;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Single byte overlaid far past the screen fields, at position 2499 of the format buffer.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Screen buffer for FMT1. In "L" mode it is also packed into and unpacked from £uiad1 as one
	 * block, so its field order is the interchange layout.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	// *****************************************************************
	// File Data Definitions
	// *****************************************************************

	private MEDAV00F medav;

	/**
	 * Layout of the entered values: option 1-2, code 3-8, type 9-11, first code 12-26, second code
	 * 27-41, inside a 300-byte area.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 6)
		@Overlay(position = 3)
		public QCharacter w$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter w$tprc;
		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter w$cod1;
		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter w$cod2;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;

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
	private ua3MDVT2 mdvT2;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	/**
	 * Layout of the MPQ table entry read from rites.£ritli: two key flags (positions 1-2 and
	 * 13-14), each followed by a 10-character parameter, then ten 3-character codes at positions
	 * 25 to 54.
	 */
	public static class MPQ$DS extends QDataStructWrapper {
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
		public QCharacter t$q001;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$q002;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$q003;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$q004;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$q005;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$q006;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$q007;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$q008;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$q009;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$q010;
	}

	private MPQ$DS mpqDs;
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Two-digit packed entry code that det1 picks from indicators 11 to 15 and passes to MPGQ01L;
	 * 0 means no call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal entryCode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 6)
	private QCharacter code1;
	@DataDef(length = 3)
	private QCharacter code3;
	@DataDef(length = 15)
	private QCharacter code4;
	@DataDef(length = 15)
	private QCharacter code2;
	/**
	 * Set by MPGQ01L in det1; ctf1 shows it as a message when an option was entered.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter action;
	@DataDef(length = 1)
	private QCharacter decryptFlag;
	@DataDef(length = 3)
	private QCharacter decryptObject;
	@DataDef(length = 3)
	private QCharacter decryptMask;
	@DataDef(length = 2)
	private QCharacter keyCode3;
	@DataDef(length = 10)
	private QCharacter param3;
	@DataDef(length = 15)
	private QCharacter workCode9a;
	@DataDef(length = 15)
	private QCharacter workCode9b;
	@DataDef(length = 35)
	private QCharacter workCode9c;
	@DataDef(length = 1)
	private QCharacter inoFlag1;
	@DataDef(length = 1)
	private QCharacter inoFlag2;
	@DataDef(length = 1)
	private QCharacter inoFlag3;
	@DataDef(length = 1)
	private QCharacter ineFlag1;
	@DataDef(length = 1)
	private QCharacter ineFlag2;
	@DataDef(length = 1)
	private QCharacter ineFlag3;
	@DataDef(length = 1)
	private QCharacter inriFlag;
	@DataDef(length = 7)
	private QCharacter returnCodeDetail;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navCode;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	// *****************************************************************
	// Program section
	// *****************************************************************

	@Main
	public void _main() {
		// ** Main
		£Mdv.£mdvap.movel(Specials.BLANKS);
		// The application is first cleared to blanks and then set, so no characters from an
		// earlier value are left behind.
		£Mdv.£mdvap.movel("MP");
		£Mdv.£mdvna.movel("S");
		£uimdv();
		// Validates the initial values once, so descriptions and any messages appear on the first
		// display.
		con1();
		// Clears error indicators 60 to 79 left by that first validation, so the screen does not
		// open with fields highlighted.
		£ofv();
		// The key is checked both here and after the display, so pressing F03 or F12 ends the loop
		// without running ctf1.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyCodes.£f03.byteValue())
				&& dssf01.£key.ne(keyCodes.£f12.byteValue())) {
			// Any mode other than "L" uses the display file directly; "L" routes the exchange
			// through ua3UIA.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				mpgq01gv.get().fmt1.show();
			} else {
				// The "00" fields of fmt1 mirror mdvTo and the settings; they are copied in before
				// EXFMT and back out after it, because the interface returns the whole buffer.
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1", true);
				uiAccess.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1.w$opzi00.movel(mdvTo.w$opzi);
				fmt1.w$cdpi00.movel(mdvTo.w$cdpi);
				fmt1.w$tprc00.movel(mdvTo.w$tprc);
				fmt1.w$cod100.movel(mdvTo.w$cod1);
				fmt1.w$cod200.movel(mdvTo.w$cod2);
				// The whole fmt1 buffer travels in £uiad1; operation EXFMT asks £uia to write the
				// format and read the user's reply.
				uiAccess.£uiads.£uiad1.movel(fmt1, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				fmt1.movel(uiAccess.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvTo.w$opzi.movel(fmt1.w$opzi00);
				mdvTo.w$cdpi.movel(fmt1.w$cdpi00);
				mdvTo.w$tprc.movel(fmt1.w$tprc00);
				mdvTo.w$cod1.movel(fmt1.w$cod100);
				mdvTo.w$cod2.movel(fmt1.w$cod200);
			}
			if (dssf01.£key.ne(keyCodes.£f03.byteValue()) && dssf01.£key.ne(keyCodes.£f12.byteValue())) {
				ctf1();
			}
		}
		// Calls the inventory module again on exit, as at start-up.
		£uimdv();
		// Sets last record on; in "L" mode, unless £uiano is "1", the UI interface then gets a
		// final call with £uiatf "L".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the inventory module's £mdv routine with the application and name fields that _main
	 * set.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Processes one screen reply. A reply that only needs a redisplay (F02, F04, F22, a "/" lookup
	 * or an authorization failure) sets indicator 10 and skips validation or dispatch. Indicator
	 * 60 left on makes the label section fetch the message text into w$mesv.
	 */
	public void ctf1() {
		£ofv();
		// Indicator 10 is reset for each reply, because every later step reads it to decide
		// whether to go on.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// F02 and F22 jump straight to the label, so the option is neither checked nor dispatched.
		if (dssf01.£key.eq(keyCodes.£f02.byteValue())) {
			// ** Attiva navigatore sparso
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F04 does not jump here; indicator 10 makes the check after sce1 skip validation and
		// dispatch.
		if (dssf01.£key.eq(keyCodes.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyCodes.£f22.byteValue())) {
			// ** Mantenimento messaggi
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// The option is handed to aua before sce1 checks it.
		dms.£dmsc1();
		aua.£auaop.movel(mdvTo.w$opzi);
		sce1();
		// An authorization error from sce1 (indicator 60) or a redisplay request stops processing
		// before con1 can overwrite the message.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		con1();
		// MPGQ01L is called only when con1 found no error and no lookup or redisplay was
		// requested.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
			det1();
		}
		// A non-blank return code from MPGQ01L, when an option was given, is shown as a message
		// with fields 61 to 64 highlighted.
		if (mdvTo.w$opzi.ne(Specials.BLANKS) && returnCode.ne(Specials.BLANKS)
				&& qRPJ.qIN.get(10).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			dms.£dmsme.movel(returnCode, true);
			dms.£dmsc2();
		}
		// Every jump lands here; the message is fetched only if an error was flagged.
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Clears the field indicators and descriptions, then validates each field in order. Prompt
	 * type "/" in any field opens the MPGQ04L lookup. Blank or unknown codes set 60 plus a field
	 * indicator (61 or 62) with message BAS0002 or BAS0006. The type's table entry decides through
	 * 41 and 42 whether the two extra codes are required; they are checked only if the type is
	 * valid.
	 */
	public void con1() {
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		fmt1.w£cdpi.move(Specials.BLANKS);
		fmt1.w£tprc.move(Specials.BLANKS);
		fmt1.w£cod1.move(Specials.BLANKS);
		fmt1.w£cod2.move(Specials.BLANKS);
		// "/" in any of the four fields calls MPGQ04L, which may change the fields. Its cmd is
		// then stored as the key, so a returned F03 or F12 code ends the main loop.
		if (mdvTo.w$cdpi.eq("/") || mdvTo.w$tprc.eq("/") || mdvTo.w$cod1.eq("/") || mdvTo.w$cod2.eq("/")) {
			cmd.eval(Specials.BLANKS);
			qRPJ.qCall("MPGQ04L", new QData[] { mdvTo.w$cdpi, mdvTo.w$tprc, mdvTo.w$cod1, mdvTo.w$cod2, cmd },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(10).eval(Specials.ON);
			dssf01.£key.movel(cmd);
		}
		// Indicator 35 left by £rites is read as "code not found". When 36 is on, the element in
		// £ritel replaces the entered code and a redisplay is requested.
		if (mdvTo.w$cdpi.ne(Specials.BLANKS)) {
			rites.£ritst.movel("MPP  ", true);
			rites.£ritel.movel(mdvTo.w$cdpi, true);
			rites.£rites();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				mdvTo.w$cdpi.movel(rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w£cdpi.movel(rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		} else {
			// A blank code is an error too: 60 plus 61 with BAS0002.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		if (mdvTo.w$tprc.ne(Specials.BLANKS)) {
			rites.£ritst.movel("MPQ  ", true);
			rites.£ritel.movel(mdvTo.w$tprc, true);
			rites.£rites();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				mdvTo.w$tprc.movel(rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w£tprc.movel(rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// An unknown type clears the entry, so £kcmpq fills codeTable with blanks and not
				// with an earlier type's codes.
				mpqDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mpqDs.movel(rites.£ritli);
			}
			£kcmpq();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			} else {
				// Each key flag in the type's entry makes the matching extra code required. For
				// example, t$kyc1 "01" with t$kyc2 blank sets 41 and clears 42.
				if (mpqDs.t$kyc1.ne(Specials.BLANK)) {
					qRPJ.qIN.get(41).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(Specials.OFF);
				}
				if (mpqDs.t$kyc2.ne(Specials.BLANK)) {
					qRPJ.qIN.get(42).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(Specials.OFF);
				}
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		// Runs only when the type is valid (62 off); otherwise 41 and 42 may be stale or cleared.
		if (qRPJ.qIN.get(62).eq(Specials.OFF)) {
			decryptFlag.movel("S");
			decryptMask.movel("***");
			qRPJ.qCall("B£DEC1", new QData[0]);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// A non-blank detail code becomes the message and marks an error, and the
			// required-code checks below are then skipped.
			if (returnCodeDetail.ne(Specials.BLANKS)) {
				dms.£dmsme.movel(returnCodeDetail);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				// Each check also requires 60 off, so at most one of 63 and 64 is set. If both
				// codes are missing, only the first gets flagged.
				if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.ON)
						&& mdvTo.w$cod1.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.ON)
						&& mdvTo.w$cod2.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
			}
		}
		// The message lookup runs on every call, so w$mesv is refreshed even when no error was
		// found.
		qRPJ.qLabel(TAG.G9CON1);
		// ** Recuper messaggio di errore
		dms.£dmsc4();
		fmt1.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Uses the last of indicators 11 to 15 that is on, so with 12 and 14 on the entry code is 14.
	 * It calls MPGQ01L only if one was on; cmd and returnCode are blanked first so earlier values
	 * cannot leak back.
	 */
	public void det1() {
		entryCode.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			entryCode.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			entryCode.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			entryCode.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			entryCode.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			entryCode.eval(15);
		}
		if (entryCode.ne(0)) {
			cmd.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			qRPJ.qCall("MPGQ01L", new QData[] { entryCode, mdvTo.w$cdpi, mdvTo.w$tprc, mdvTo.w$cod1,
					mdvTo.w$cod2, cmd, returnCode }, qRPJ.qIN.get(37));
		}
	}

	/**
	 * Checks the option through aua.£auac2. A failure is reported only when an option was entered,
	 * and it sets 60 and 65 and fills the message line at once.
	 */
	public void sce1() {
		aua.£auac2();
		if (mdvTo.w$opzi.ne(Specials.BLANKS) && aua.£auarc.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			dms.£dmsc4();
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Picks the message to send: BAS0061 when £dmsva is set, otherwise the return code. If both
	 * are blank, £dmsc2 runs with whatever message id is already in £dmsme.
	 */
	public void err() {
		dms.£dmsfi.movel("MSGBA   ");
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(returnCode);
		}
		dms.£dmsc2();
	}

	/**
	 * Prepares the UI interface, the message handler and the authorization object with the user
	 * and company from £Mub. The display file is opened here only in mode "I".
	 */
	public void £inizi() {
		// ** Inizializzazioni
		this.uiAccess.£uia00();
		// ** File configuration
		uiAccess.£uiads.£uiafi.movel("MPGQ01GV", true);
		// ** Livelli
		uiAccess.£uiads.£uialv.eval("23493118112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mpgq01gv.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		aua.£auaut.movel(£Mub.£pdsnu);
		aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		aua.£auara.movel("D");
		aua.£auacs.movel("S");
		aua.£auac1();
		action.movel(Specials.BLANKS);
		cmd.movel(Specials.BLANKS);
		dms.£dmsvs.movel("V");
	}

	/**
	 * qAll("0") fills all 20 characters with "0"; movea then lays them over indicators 60 to 79,
	 * one per character.
	 */
	public void £ofv() {
		// Sets the 20 indicators starting at 60 off
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * Copies the ten codes of the current MPQ entry into codeTable positions 1 to 10, in order.
	 */
	public void £kcmpq() {
		codeTable.get(1).movel(mpqDs.t$q001);
		codeTable.get(2).movel(mpqDs.t$q002);
		codeTable.get(3).movel(mpqDs.t$q003);
		codeTable.get(4).movel(mpqDs.t$q004);
		codeTable.get(5).movel(mpqDs.t$q005);
		codeTable.get(6).movel(mpqDs.t$q006);
		codeTable.get(7).movel(mpqDs.t$q007);
		codeTable.get(8).movel(mpqDs.t$q008);
		codeTable.get(9).movel(mpqDs.t$q009);
		codeTable.get(10).movel(mpqDs.t$q010);
	}

	/**
	 * Calls navigator B£NAV0 with a code that defaults to £pdsnp when blank. When ££b£2j is "1",
	 * indicator 35 receives the call's error state; otherwise 35 is reset to off first and the
	 * call gets no error indicator. Either way the call happens only when qINKB is on.
	 */
	public void £nav() {
		if (navCode.eq(Specials.BLANKS)) {
			navCode.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCode, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCode, navReturnCode });
			}
		}
	}
}
