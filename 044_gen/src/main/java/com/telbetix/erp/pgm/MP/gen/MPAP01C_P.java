/*
 * Edits a small record held in the shared £mdvto area of mdvLink through the FMT1 screen of
 * display file MPAP01CV. _main takes the record from the £funw2 entry parameter when it is not
 * blank and keeps a copy of it in mdvtoData. It then loops between label S1MAIN and the screen
 * until ctf1 leaves indicators 10 and 60 off. ctf1 decodes the two flags of FlagsOverlay through
 * decModule, checks a member through ckoModule and queues messages through dmsModule. On F12 the
 * saved copy is restored, and the record is finally written back to £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP01CV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP01C_P")
public class MPAP01C_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * This enum implements program tags
	 */
	public enum TAG {
		/**
		 * G9CTF1 is the exit label at the end of ctf1's checks; S1MAIN is the redisplay point in
		 * _main that qJump returns to.
		 */
		G9CTF1,
		S1MAIN
	}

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
	private ua3CKO ckoModule;

	/**
	 * Declared userOpen, so it is not opened automatically; £inizi opens it only when £inzjt is
	 * "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<MPAP01CV> mpap01cv;

	@DataDef(length = 10, value = "MPAP01C_P ")
	private QCharacter programId;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Holds the last function key at byte 369 of dssf01, and is compared with keyModule's
		 * £f06, £f12 and £f22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	public static class InitBufferData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private InitBufferData initBufferData;

	/**
	 * Field layout exchanged with uiAccess in £uiad1 when £inzjt is "L"; the value fields are
	 * copied in from FlagsOverlay before the call and back after it, while the w£ fields hold
	 * descriptions set by ctf1.
	 */
	public static class Fmt1Buffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter flagsValue;

		@DataDef(length = 3)
		public QCharacter w£flgs;

		@DataDef(length = 10)
		public QCharacter membValue;

		@DataDef(length = 27)
		public QCharacter w£memb;

		@DataDef(length = 1)
		public QCharacter flagsRValue;

		@DataDef(length = 3)
		public QCharacter w£flgr;

		@DataDef(precision = 2)
		public QDecimal liveValue;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initBufferCopy;
	}

	@DataDef(initialized = true)
	private Fmt1Buffer fmt1Buffer;

	public static class ProgramCodeOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}

	@Overlay(name = "£udlda")
	private ProgramCodeOverlay programCodeOverlay;

	public static class FlagsOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$flgs;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$flgr;

		/**
		 * w$live starts at byte 3 and w$memb at byte 5 of £mdvto, so edits here change the record
		 * later returned through £funw2.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 3)
		public QDecimal w$live;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter w$memb;
	}

	@Overlay(name = "£mdvto")
	private FlagsOverlay flagsOverlay;

	public static class MdvtoData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Snapshot of £mdvto taken on entry to _main, so an F12 exit can restore the record unchanged.
	 */
	@DataDef(length = 300)
	private MdvtoData mdvtoData;

	/*
	*   indicatori visualizzazione pagina
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter funNp;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 10)
	private QCharacter pdsProgram;

	/*
	 * Output fields
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	/**
	 * Parameter order is the call interface; £funw2 carries the record both in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.funNp,
				this.funFu,
				this.funMe,
				this.funMs,
				this.funFi,
				this.funCm,
				this.funModule.£funw1,
				this.funModule.£funw2
		};
	}

	@Main
	public void _main() {

		this.£uimdv();
		// A blank £funw2 leaves £mdvto as £uimdv left it; otherwise the caller's record replaces
		// it.
		if (this.funModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.mdvLink.£mdvto.movel(this.funModule.£funw2, true);
		}
		this.mdvtoData.movel(this.mdvLink.£mdvto);
		// The first ctf1 pass fills descriptions and messages before the first display.
		this.ctf1();
		this.qRPJ.qLabel(TAG.S1MAIN);
		// For any job type but "L" the screen is shown directly; for "L" the same exchange goes
		// through uiAccess with operation EXFMT, copying the FlagsOverlay values into Fmt1Buffer
		// before the call and back after it.
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.mpap01cv.get().fmt1.show();
		} else {
			this.uiAccess.£uiads.£uiaks.eval("                    ");
			this.uiAccess.£uiads.£uiaid.movel("FMT1", true);
			this.uiAccess.£uiads.£uiatf.movel("W", true);
			this.fmt1Buffer.flagsValue.movel(this.flagsOverlay.w$flgs);
			this.fmt1Buffer.membValue.movel(this.flagsOverlay.w$memb);
			this.fmt1Buffer.flagsRValue.movel(this.flagsOverlay.w$flgr);
			this.fmt1Buffer.liveValue.movel(this.flagsOverlay.w$live);
			this.uiAccess.£uiads.£uiad1.movel(this.fmt1Buffer, true);
			this.uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			this.uiAccess.£uia();
			this.fmt1Buffer.movel(this.uiAccess.£uiads.£uiad1, true);
			this.flagsOverlay.w$flgs.movel(this.fmt1Buffer.flagsValue);
			this.flagsOverlay.w$memb.movel(this.fmt1Buffer.membValue);
			this.flagsOverlay.w$flgr.movel(this.fmt1Buffer.flagsRValue);
			this.flagsOverlay.w$live.movel(this.fmt1Buffer.liveValue);
		}
		// Error indicators from the previous pass are cleared, then ctf1 checks the entered values
		// again.
		this.£ofv();
		this.ctf1();
		// Every key other than F12 and F06 sets 10 in ctf1, and so does a new w$risc code, so the
		// loop ends only on F12, or on F06 when no check set 10 or 60.
		if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.S1MAIN);
		}
		// F12 discards the edits by restoring the snapshot taken on entry.
		if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.mdvLink.£mdvto.movel(this.mdvtoData);
		}
		this.£uimdv();
		// The record, edited or restored, is returned to the caller through £funw2.
		this.funModule.£funw2.movel(this.mdvLink.£mdvto, true);
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// For job type "L", unless £uiano is "1", uiAccess is called once more with £uiatf set to
		// "L".
		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiAccess.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiAccess.£uia();
			}
			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvLink's £mdv; _main runs this both before reading £mdvto and after its final update.
	 */
	public void £uimdv() {
		this.mdvLink.£mdvpv.ne(0);
		this.mdvLink.£mdv();
	}

	/*
	*    Set Indicators
	 */
	public void £ofv() {
		// Fills the 20-character work field with "0" and moves it as an array into the indicators
		// from 60 on, turning off 60 through 79; this covers the error indicators 60, 61, 62 and
		// 64 that ctf1 sets.
		this.indicators20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.indicators20);
	}

	public void £nav() {
		// navAz defaults to the program name £pdsnp; when qINKB is on, navRc is blanked and B£NAV0
		// is called with both fields.
		if (this.navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.navAz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed to the call; otherwise 35 is turned off first
		// and the call is made without it.
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {
						this.navAz,
						this.navRc
				}, this.qRPJ.qIN.get(35));
			}
		} else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {
						this.navAz,
						this.navRc
				});
			}
		}
	}

	public void £inizi() {
		// Prepares uiAccess with £uia00, file name MPAP01CV and the £uialv value, then sets dmsRl
		// to "02.00" with dmsPt blank.
		this.uiAccess.£uia00();
		this.uiAccess.£uiads.£uiafi.movel("MPAP01CV", true);
		this.uiAccess.£uiads.£uialv.eval("23462818112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.mpap01cv.open();
		}
		this.dmsRl.movel("02.00", true);
		this.dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Validates FMT1 and tells _main whether to redisplay: indicator 10 asks for a redisplay, and
	 * 60 signals a queued message, with 61, 62 and 64 tied to the first flag, the member check and
	 * the second flag.
	 */
	public void ctf1() {
		/* 
		 * clears
		 */
		this.fmt1Buffer.w£flgs.movel(RPJProgramSupport.Specials.BLANK);
		this.fmt1Buffer.w£flgr.movel(RPJProgramSupport.Specials.BLANK);
		this.fmt1Buffer.w£memb.movel(RPJProgramSupport.Specials.BLANK);
		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		this.£ofv();
		/* 
		 *           Riscode input
		 */
		if (this.fmt1Buffer.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.pdsProgram.eval(this.muModule.£mu_£pds_1.£pdsnp);
			this.qRPJ.qCall("B£MDV5", new QData[] {
					this.pdsProgram,
					this.fmt1Buffer.w$risc,
					this.mdvLink.£mdvto,
					this.flag35
			});
			this.fmt1Buffer.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 runs £dmsc3 and skips all checks, forcing a redisplay.
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		this.dmsModule.£dmsc1();
		// F12 skips validation, so the user can cancel even with bad input.
		if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		// Any key but F12 and F06 asks for a redisplay, so only F06 can accept the values.
		if (this.dssf01.£key.ne(this.keyModule.£f12.byteValue()) && this.dssf01.£key.ne(this.keyModule.£f06.byteValue())) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// w$flgs is decoded as a V2 SI/NO value; the description goes to w£flgs, the code returned
		// in £deccd is stored back, and indicator 36 from £dec forces a redisplay.
		this.decModule.£deccd.movel(this.flagsOverlay.w$flgs, true);
		this.decModule.£dectp.movel("V2", true);
		this.decModule.£decpa.movel("SI/NO", true);
		this.decModule.£dec();
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		this.fmt1Buffer.w£flgs.movel(this.decModule.£decde);
		this.flagsOverlay.w$flgs.movel(this.decModule.£deccd);
		// Indicator 35 on after decoding queues message BAS0007 from MSGBA and sets 60 and 61.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsme.movel("BAS0007");
			this.dmsModule.£dmsfi.movel("MSGBA ");
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		// When w$flgs is "1", member w$memb of file MPPIAN0F in *LIBL is checked; the returned
		// member and description replace the entered ones, and a nonzero £ckor or a blank member
		// queues BAS0001 with 60 and 64.
		if (this.flagsOverlay.w$flgs.eq("1")) {
			this.ckoModule.£ckon.movel("MPPIAN0F", true);
			this.ckoModule.£ckot.movel("*FILE", true);
			this.ckoModule.£ckol.movel("*LIBL", true);
			this.ckoModule.£ckom.movel(this.flagsOverlay.w$memb, true);
			this.ckoModule.£cko();
			if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			this.flagsOverlay.w$memb.movel(this.ckoModule.£ckom);
			this.fmt1Buffer.w£memb.movel(this.ckoModule.£ckod);
			if (this.ckoModule.£ckor.ne(0) || this.ckoModule.£ckom.eq(RPJProgramSupport.Specials.BLANK)) {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsfi.movel("MSGBA ");
				this.dmsModule.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// w$flgr is decoded the same way, with its error marked by 62.
		this.decModule.£deccd.movel(this.flagsOverlay.w$flgr, true);
		this.decModule.£dectp.movel("V2", true);
		this.decModule.£decpa.movel("SI/NO", true);
		this.decModule.£dec();
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		this.fmt1Buffer.w£flgr.movel(this.decModule.£decde);
		this.flagsOverlay.w$flgr.movel(this.decModule.£deccd);
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsme.movel("BAS0007");
			this.dmsModule.£dmsfi.movel("MSGBA ");
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		// F12 and F22 land here; when 60 is on, £dmsc4 supplies the message text shown in w$mesv.
		this.qRPJ.qLabel(TAG.G9CTF1);
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsc4();
			this.fmt1Buffer.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

}
