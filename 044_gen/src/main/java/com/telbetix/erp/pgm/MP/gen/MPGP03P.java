/*
 * Runs a selection screen for two code ranges, two document references and three numeric ranges.
 * It checks each entry and returns the checked limits to the caller in parmData. _main first runs
 * imp1, which saves the incoming parameters, loads control data through prd1 and, when a uRisc
 * reference loads and checks cleanly, skips the screen. Otherwise gef2 loops: show FMT2 (directly,
 * or through uiAccess when £inzjt is L), turn off indicators 60–79, act on the key pressed, then
 * check with ctf2, repeating while IN10 or IN60 is on. The working fields in muMpgp03p1, the
 * screen buffer fmt2 and the shared indicator array qIN carry state between these steps.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPGP03PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPGP03P")
public class MPGP03P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the shared indicator array qIN, the INLR and INRT flags, the label and jump support
	 * and the program calls used throughout.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	/**
	 * When £inzjt is L, screen I/O goes through here: gef2 puts the format in £uiad1, sets EXFMT
	 * and calls £uia.
	 */
	@Inject
	private ua3UIA uiAccess;

	/**
	 * £mdvto is passed to B£MDV5 and returned to the caller in uDmdv; muMpgp03p1 is declared as an
	 * overlay under that same name.
	 */
	@Inject
	protected MdvModule mdvLink;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Checks a from/to pair: ctf2 sets the type, entries, message and error indicators, calls
	 * £prz, then reads back converted limits, normalized entries and the status £przes.
	 */
	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	// File Declarations

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGP03PV> mpgp03pv;

	// Global Fields

	@DataDef(length = 10, value = "MPGP03P   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Control record taken from £ritli by the MPC lookup in prd1; it supplies the key type and
	 * parameter for both code ranges.
	 */
	@DataDef(length = 100)
	private MPC$DS programControlData;

	/**
	 * Holds the key from the last display in £key; ctf2 overwrites it with command when MPGP04P
	 * returns without error.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen buffer for FMT2; w$cdpi and w$tprc carry the caller's first two parameters in and
	 * out.
	 */
	@DataDef(initialized = true)
	private Fmt2 fmt2;

	/**
	 * Working selection values that gef2 copies to and from the screen and ctf2 normalizes.
	 */
	@Overlay(name = "£mdvto")
	private MuMpgp03p1 muMpgp03p1;

	/**
	 * Limits returned to the caller; ctf2 fills them with converted values, and F12 restores the
	 * copy imp1 saved.
	 */
	@DataDef(length = 256)
	private $PARM parmData;

	/**
	 * Passed whole to MPGP04P for document 1; prd1 clears it when IN46 ends up off.
	 */
	@DataDef(length = 540)
	private $PARM1 parmData1;

	@DataDef(length = 540)
	private $PARM2 parmData2;

	/**
	 * Entry copies taken by imp1 so that F12 can hand the caller's original parameters back.
	 */
	@DataDef(length = 540)
	private $PAR1S savedParm1;

	@DataDef(length = 540)
	private $PAR2S savedParm2;

	/**
	 * imp1 sets this to G9MAIN when the uRisc path checks cleanly, making _main skip gef2; _main
	 * clears it on each call.
	 */
	@DataDef(length = 10)
	private QCharacter muMpgp03pGoto;

	// Work Fields

	@DataDef(length = 1)
	private QCharacter xxopen;

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Flag returned by B£MDV5; imp1 copies it into IN35.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Error flag returned by MPGP04P, copied into IN44 for document 1 or IN45 for document 2.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Out;

	/**
	 * Document reference sent to MPGP04P and read back; if the returned value differs, the screen
	 * is shown again.
	 */
	@DataDef(length = 8)
	private QCharacter risc;

	/**
	 * Description returned by MPGP04P and shown in w£sin1 or w£sin2.
	 */
	@DataDef(length = 25)
	private QCharacter dmdvField;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Key type followed by parameter for range 1, built in prd1; 2 plus 10 characters fill its 12.
	 */
	@DataDef(length = 12)
	private QCharacter tragCode1;

	@DataDef(length = 12)
	private QCharacter tragCode2;

	/**
	 * Key code exchanged with MPGP04P; on F12 it is set to that key for the caller.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Caller's error flag: ctf2 turns it off at the start and on when any check fails; imp1 saves
	 * the entry value for F12.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Reference from the caller; when it is non-blank and £pdspr exceeds 8, imp1 tries to load the
	 * selection from it.
	 */
	@DataDef(length = 8)
	private QCharacter uRisc;

	/**
	 * Returned to the caller: blanked first, then set to £mdvto when the uRisc path checks without
	 * error.
	 */
	@DataDef(length = 25)
	private QCharacter uDmdv;

	/**
	 * First entry parameter; _entry copies it into fmt2.w$cdpi and _exit copies it back.
	 */
	@DataDef(length = 6)
	private QCharacter uwCdpi;

	@DataDef(length = 3)
	private QCharacter uwTprc;

	/**
	 * Copy of parmData taken on entry and restored on F12.
	 */
	@DataDef(length = 256)
	private QCharacter savedParms;

	@DataDef(length = 1)
	private QCharacter indicator90Saved;

	/**
	 * Keeps IN44 while imp1 turns every indicator off.
	 */
	@DataDef(length = 1)
	private QCharacter indicator44Saved;

	@DataDef(length = 1)
	private QCharacter indicator45Saved;

	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	// Tags

	public enum TAG {
		/**
		 * Targets for qLabel and qJump: S1GEF2 and G9GEF2 mark the start and end of gef2, G9MAIN
		 * the tail of _main, and G9CTF2 the end of ctf2.
		 */
		G9GEF2, G9MAIN, G9CTF2, S1GEF2
	};

	// Entry Point

	@Entry
	public QData[] _params() {
		// The order matches the caller's parameter list, so reordering this array breaks every
		// caller.
		return new QData[] { uwCdpi, uwTprc, parmData, parmData1, parmData2, command, returnCode, indicator90, uRisc,
				uDmdv };
	}

	/**
	 * Runs before _main: loads the screen fields from the first two parameters and sets IN90 from
	 * the caller's flag.
	 */
	@PreMain
	public void _entry() {

		fmt2.w$cdpi.eval(uwCdpi);
		fmt2.w$tprc.eval(uwTprc);
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(90))).eval(indicator90);
	}

	/**
	 * Runs after _main, so any change made on screen to w$cdpi or w$tprc reaches the caller.
	 */
	@PostMain
	public void _exit() {

		uwCdpi.eval(fmt2.w$cdpi);
		uwTprc.eval(fmt2.w$tprc);
	}

	/**
	 * Layout of the 100-byte record from £ritli. Bytes 1–24 hold the key type and parameter pairs
	 * for both ranges, and bytes 38–67 hold t$des1 and t$des2, which replace the decoded labels
	 * when they are non-blank.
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
	 * Display info area named by the file definition; the key pressed is the single byte at
	 * position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Buffer for format FMT2. When £inzjt is L, it is copied whole into £uiad1 and back, so the
	 * order and length of its fields make up the record that is exchanged.
	 */
	public static class Fmt2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 6)
		public QCharacter w$cdpi;

		@DataDef(length = 30)
		public QCharacter w£cdpi;

		@DataDef(length = 3)
		public QCharacter w$tprc;

		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter wicod100;

		@DataDef(length = 15)
		public QCharacter wfcod100;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter wicod200;

		@DataDef(length = 15)
		public QCharacter wfcod200;

		@DataDef(length = 8)
		public QCharacter w$sin100;

		@DataDef(length = 25)
		public QCharacter w£sin1;

		@DataDef(length = 1)
		public QCharacter w$tir1;

		@DataDef(length = 8)
		public QCharacter w$sin200;

		@DataDef(length = 25)
		public QCharacter w£sin2;

		@DataDef(length = 1)
		public QCharacter w$tir2;

		@DataDef(precision = 3)
		public QDecimal wiperi00;

		@DataDef(precision = 3)
		public QDecimal wfperi00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal wivalo00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal wfvalo00;

		@DataDef(precision = 3)
		public QDecimal wiperv00;

		@DataDef(precision = 3)
		public QDecimal wfperv00;

		@DataDef(length = 1)
		public QCharacter w$cont00;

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

	/**
	 * Same layout as the first 96 bytes of $PARM: codes at 1–60, numbers at 62–95 and the
	 * continuation flag at 96. The two document references follow at 97–104 and 105–112.
	 */
	public static class MuMpgp03p1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wicod1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wfcod1;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter wicod2;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter wfcod2;

		@DataDef(precision = 3)
		@Overlay(position = 62)
		public QDecimal wiperi;

		@DataDef(precision = 3)
		@Overlay(position = 65)
		public QDecimal wfperi;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 68)
		public QDecimal wivalo;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 79)
		public QDecimal wfvalo;

		@DataDef(precision = 3)
		@Overlay(position = 90)
		public QDecimal wiperv;

		@DataDef(precision = 3)
		@Overlay(position = 93)
		public QDecimal wfperv;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter w$cont;

		@DataDef(length = 8)
		@Overlay(position = 97)
		public QCharacter w$sin1;

		@DataDef(length = 8)
		@Overlay(position = 105)
		public QCharacter w$sin2;
	}

	/**
	 * Checked output for the caller: converted from/to values from £prz for each range, plus
	 * u$cont copied unchanged.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufcod2;

		@DataDef(precision = 3)
		@Overlay(position = 62)
		public QDecimal uiperi;

		@DataDef(precision = 3)
		@Overlay(position = 65)
		public QDecimal ufperi;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 68)
		public QDecimal uivalo;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 79)
		public QDecimal ufvalo;

		@DataDef(precision = 3)
		@Overlay(position = 90)
		public QDecimal uiperv;

		@DataDef(precision = 3)
		@Overlay(position = 93)
		public QDecimal ufperv;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter u$cont;
	}

	/**
	 * Opaque 540-byte area with no declared fields, handled only as a block: passed to MPGP04P,
	 * saved, restored or cleared.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class $PAR1S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class $PAR2S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Runs imp1, then the screen loop unless imp1 asked to skip it, then sets INRT. When INLR is
	 * on and £inzjt is L, it also passes type L to uiAccess.
	 */
	@Main
	public void _main() {

		muMpgp03pGoto.clear();
		muMpgp03pGoto.clear();
		imp1();

		// Set only when the uRisc reference loaded and checked cleanly, so no screen is shown.
		if (muMpgp03pGoto.eq("G9MAIN")) {
			rpjSupport.qJump(TAG.G9MAIN);
		}

		gef2();

		rpjSupport.qLabel(TAG.G9MAIN);

		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		// Only when INLR is on, £inzjt is L and £uiano is not 1 is £uia called with type L.
		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiAccess.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uia();
			}
			rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	@Snap
	public void _snap() {

		((MPGP03PV) mpgp03pv.get()).fmt2.snap();
	}

	/**
	 * Screen loop: each jump to S1GEF2 shows the screen again. It leaves only through F12 (a jump
	 * to G9GEF2) or when ctf2 leaves both IN10 and IN60 off.
	 */
	public void gef2() {

		// Restart point for F22, F05 and any check that failed or changed a value.
		rpjSupport.qLabel(TAG.S1GEF2);

		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		// xxopen stays blank until the first pass, so this setup runs once; the display file is
		// opened here only when £inzjt is I.
		if (xxopen.eq(RPJProgramSupport.Specials.BLANKS)) {
			uiAccess.£uiads.£uiafi.movel("MPGP03PV", true);
			uiAccess.£uiads.£uialv.eval("23490818112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				mpgp03pv.open();
			}
			xxopen.movel("X");
		}

		// Any £inzjt other than L shows the format directly; L routes the round trip through
		// uiAccess as an EXFMT request.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPGP03PV) mpgp03pv.get()).fmt2.show();
		} else {

			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT2", true);
			uiAccess.£uiads.£uiatf.movel("R", true);
			// Working values go into the buffer before the exchange; the reverse copies after £uia
			// pick up what the user typed.
			fmt2.£rasdi00.movel(bModule.settingsDs.£rasdi);
			fmt2.wicod100.movel(muMpgp03p1.wicod1);
			fmt2.wfcod100.movel(muMpgp03p1.wfcod1);
			fmt2.wicod200.movel(muMpgp03p1.wicod2);
			fmt2.wfcod200.movel(muMpgp03p1.wfcod2);
			fmt2.w$sin100.movel(muMpgp03p1.w$sin1);
			fmt2.w$sin200.movel(muMpgp03p1.w$sin2);
			fmt2.wiperi00.movel(muMpgp03p1.wiperi);
			fmt2.wfperi00.movel(muMpgp03p1.wfperi);
			fmt2.wivalo00.movel(muMpgp03p1.wivalo);
			fmt2.wfvalo00.movel(muMpgp03p1.wfvalo);
			fmt2.wiperv00.movel(muMpgp03p1.wiperv);
			fmt2.wfperv00.movel(muMpgp03p1.wfperv);
			fmt2.w$cont00.movel(muMpgp03p1.w$cont);
			fmt2.t$kyc100.movel(programControlData.t$kyc1);
			fmt2.t$par100.movel(programControlData.t$par1);
			fmt2.t$kyc200.movel(programControlData.t$kyc2);
			fmt2.t$par200.movel(programControlData.t$par2);
			// fmt2 is passed whole as the record, so its layout is what the UI layer reads and
			// writes.
			uiAccess.£uiads.£uiad1.movel(fmt2, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			fmt2.movel(uiAccess.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(fmt2.£rasdi00);
			muMpgp03p1.wicod1.movel(fmt2.wicod100);
			muMpgp03p1.wfcod1.movel(fmt2.wfcod100);
			muMpgp03p1.wicod2.movel(fmt2.wicod200);
			muMpgp03p1.wfcod2.movel(fmt2.wfcod200);
			muMpgp03p1.w$sin1.movel(fmt2.w$sin100);
			muMpgp03p1.w$sin2.movel(fmt2.w$sin200);
			muMpgp03p1.wiperi.movel(fmt2.wiperi00);
			muMpgp03p1.wfperi.movel(fmt2.wfperi00);
			muMpgp03p1.wivalo.movel(fmt2.wivalo00);
			muMpgp03p1.wfvalo.movel(fmt2.wfvalo00);
			muMpgp03p1.wiperv.movel(fmt2.wiperv00);
			muMpgp03p1.wfperv.movel(fmt2.wfperv00);
			muMpgp03p1.w$cont.movel(fmt2.w$cont00);
			programControlData.t$kyc1.movel(fmt2.t$kyc100);
			programControlData.t$par1.movel(fmt2.t$par100);
			programControlData.t$kyc2.movel(fmt2.t$kyc200);
			programControlData.t$par2.movel(fmt2.t$par200);
		}

		// Clearing 60–79 after the display keeps the last check's errors on while the screen is
		// shown but off before the next ctf2.
		£ofv();

		// F12 returns the parameters exactly as received, with command set to the key, and leaves
		// without checking.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			command.movel(dssf01.£key);
			parmData.movel(savedParms);
			parmData1.movel(savedParm1);
			parmData2.movel(savedParm2);
			indicator90.movel(indicator90Saved);
			rpjSupport.qJump(TAG.G9GEF2);
		}

		// F22 calls £dmsc3 and shows the screen again without checking.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.S1GEF2);
		}

		// F05 resets the format, reloads descriptions and control data through prd1, and shows the
		// screen again.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			((MPGP03PV) mpgp03pv.get()).fmt2.reset();
			prd1();
			rpjSupport.qJump(TAG.S1GEF2);
		}

		// F04 still runs the checks but forces another display afterwards.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		ctf2();

		// IN10 requests another display; IN60 means a check failed and the entry must be
		// corrected.
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.S1GEF2);
		}

		rpjSupport.qLabel(TAG.G9GEF2);

	}

	/**
	 * Checks and converts every range and document. Each £prz call writes converted limits to
	 * parmData and normalized entries back to muMpgp03p1. Any failure turns indicator90 on, and
	 * £prz or MPGP04P can turn IN60 on.
	 */
	public void ctf2() {

		// The document descriptions are rebuilt from MPGP04P below, so they start blank.
		fmt2.w£sin1.movel(RPJProgramSupport.Specials.BLANK);
		fmt2.w£sin2.movel(RPJProgramSupport.Specials.BLANK);
		indicator90.movel(RPJProgramSupport.Specials.OFF);

		// A non-blank w$risc is passed with £mdvto to B£MDV5, then cleared; IN10 on forces another
		// display.
		if (fmt2.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
			rpjSupport.qCall("B£MDV5", new QData[] { pdsName, fmt2.w$risc, mdvLink.£mdvto, indicator35 });

			fmt2.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		dmsModule.£dmsc1();
		// IN41 comes from prd1. Off means type ** with the range reset to blank–*; on means the
		// configured key type and parameter.
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			przModule.£prztc.movel("**", true);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			muMpgp03p1.wicod1.movel(RPJProgramSupport.Specials.BLANK);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			muMpgp03p1.wfcod1.movel("*", true);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			// Key type left-justified, then the parameter right-justified into the same field.
			przModule.£prztc.movel(programControlData.t$kyc1, true);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			przModule.£prztc.move(programControlData.t$par1);
		}

		przModule.£przwn.movel(muMpgp03p1.wicod1, true);
		przModule.£przwx.movel(muMpgp03p1.wfcod1, true);
		// Indicator 61 is set for this range and indicator 60 as the overall error flag.
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(61));
		przModule.£prze2.eval(Integer.valueOf(61));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		// The converted limits go to the caller, and the normalized entries replace what was
		// typed.
		parmData.uicod1.movel(przModule.£przan);
		parmData.ufcod1.movel(przModule.£przax);
		muMpgp03p1.wicod1.movel(przModule.£przwn);
		muMpgp03p1.wfcod1.movel(przModule.£przwx);
		// Status T puts * back as the upper code; any other status marks the selection as failed.
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			muMpgp03p1.wfcod1.movel("*");
		}

		// The same sequence follows for range 2, keyed on IN42 and indicator 62.
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
			muMpgp03p1.wicod2.movel(RPJProgramSupport.Specials.BLANK, true);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
			muMpgp03p1.wfcod2.movel("*", true);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
			przModule.£prztc.movel("**", true);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			przModule.£prztc.movel(programControlData.t$kyc2, true);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			przModule.£prztc.move(programControlData.t$par2);
		}

		przModule.£przwn.movel(muMpgp03p1.wicod2, true);
		przModule.£przwx.movel(muMpgp03p1.wfcod2, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(62));
		przModule.£prze2.eval(Integer.valueOf(62));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		parmData.uicod2.movel(przModule.£przan);
		parmData.ufcod2.movel(przModule.£przax);
		muMpgp03p1.wicod2.movel(przModule.£przwn);
		muMpgp03p1.wfcod2.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			muMpgp03p1.wfcod2.movel("*");
		}

		// Document 1 is checked when w$tir1 holds a request or a reference is already set.
		if ((fmt2.w$tir1.ne(RPJProgramSupport.Specials.BLANKS)) || (muMpgp03p1.w$sin1.ne(RPJProgramSupport.Specials.BLANK))) {
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			indicator90Out.eval(RPJProgramSupport.Specials.OFF);
			risc.eval(muMpgp03p1.w$sin1);

			dmdvField.eval(RPJProgramSupport.Specials.BLANK);
			// MPGP04P may change risc, command and returnCode; IN60 is its error indicator.
			rpjSupport.qCall("MPGP04P", new QData[] { tragCode1, parmData1, command, returnCode, indicator90Out, risc, dmdvField },
					(QIndicator) rpjSupport.qIN.get(Integer.valueOf(60)));

			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(44))).eval(indicator90Out);
			// The returned description is right-justified into w£sin1.
			fmt2.w£sin1.move(dmdvField);

			// Without an error, the key from MPGP04P replaces the screen key, so an F12 there only
			// triggers another display below.
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				dssf01.£key.movel(command);
			}

			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("MPGP04P ");
			}

			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			fmt2.w$tir1.movel(RPJProgramSupport.Specials.BLANK);

			// A changed reference or F12 shows the screen again; for example, if w$sin1 was A and
			// MPGP04P returns B, IN10 goes on and w$sin1 becomes B.
			if ((risc.ne(muMpgp03p1.w$sin1)) || (dssf01.£key.eq(keyModule.£f12.byteValue()))) {
				((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}

			muMpgp03p1.w$sin1.movel(risc);
		}

		// IN44 carries MPGP04P's error flag into the caller's indicator90.
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		}

		// The same steps for document 2, recording its flag in IN45.
		if ((fmt2.w$tir2.ne(RPJProgramSupport.Specials.BLANKS)) || (muMpgp03p1.w$sin2.ne(RPJProgramSupport.Specials.BLANK))) {
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			indicator90Out.eval(RPJProgramSupport.Specials.OFF);
			risc.eval(muMpgp03p1.w$sin2);

			dmdvField.eval(RPJProgramSupport.Specials.BLANK);
			rpjSupport.qCall("MPGP04P", new QData[] { tragCode2, parmData2, command, returnCode, indicator90Out, risc, dmdvField },
					(QIndicator) rpjSupport.qIN.get(Integer.valueOf(60)));
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(45))).eval(indicator90Out);
			fmt2.w£sin2.move(dmdvField);

			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				dssf01.£key.movel(command);
			}

			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("MPGP04P ");
			}

			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			fmt2.w$tir2.movel(RPJProgramSupport.Specials.BLANK);

			if ((risc.ne(muMpgp03p1.w$sin2)) || (dssf01.£key.eq(keyModule.£f12.byteValue()))) {
				((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}

			muMpgp03p1.w$sin2.movel(risc);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		}

		// Numeric ranges use type NP or NR with £przvn and £przvx; their error indicators are 64,
		// 65 and 66.
		przModule.£prztc.movel("NP      ");
		przModule.£przvn.eval(muMpgp03p1.wiperi);
		przModule.£przvx.eval(muMpgp03p1.wfperi);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(64));
		przModule.£prze2.eval(Integer.valueOf(64));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		parmData.uiperi.eval(przModule.£prznn);
		parmData.ufperi.eval(przModule.£prznx);
		muMpgp03p1.wiperi.eval(przModule.£przvn);
		muMpgp03p1.wfperi.eval(przModule.£przvx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			// Status T sets the upper bound to all nines; for precision 3 that is 999.
			muMpgp03p1.wfperi.eval(rpjSupport.qAll("9"));
		}

		przModule.£prztc.movel("NR      ");
		przModule.£przvn.eval(muMpgp03p1.wivalo);
		przModule.£przvx.eval(muMpgp03p1.wfvalo);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(65));
		przModule.£prze2.eval(Integer.valueOf(65));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		parmData.uivalo.eval(przModule.£prznn);
		parmData.ufvalo.eval(przModule.£prznx);
		muMpgp03p1.wivalo.eval(przModule.£przvn);
		muMpgp03p1.wfvalo.eval(przModule.£przvx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			// For precision 11 and scale 2, all nines gives 999999999.99.
			muMpgp03p1.wfvalo.eval(rpjSupport.qAll("9"));
		}

		przModule.£prztc.movel("NP      ");
		przModule.£przvn.eval(muMpgp03p1.wiperv);
		przModule.£przvx.eval(muMpgp03p1.wfperv);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(66));
		przModule.£prze2.eval(Integer.valueOf(66));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		parmData.uiperv.eval(przModule.£prznn);
		parmData.ufperv.eval(przModule.£prznx);
		muMpgp03p1.wiperv.eval(przModule.£przvn);
		muMpgp03p1.wfperv.eval(przModule.£przvx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			muMpgp03p1.wfperv.eval(rpjSupport.qAll("9"));
		}

		// The continuation flag passes through without a check.
		parmData.u$cont.movel(muMpgp03p1.w$cont);
		// On any error, £dmsc4 supplies the message text shown in w$mesv.
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			fmt2.w$mesv.movel(dmsModule.£dms1m);
		}

		rpjSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Queues a message from MSGBA. A non-blank £dmsva takes precedence and gives BAS0061;
	 * otherwise a non-blank returnCode is used, and with both blank £dmsme keeps its earlier value
	 * before £dmsc2.
	 */
	public void err() {

		dmsModule.£dmsfi.movel("MSGBA   ");

		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {

			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}

		dmsModule.£dmsc2();
	}

	/**
	 * Resets uiAccess and the message defaults and opens every range: numeric upper bounds all
	 * nines, code upper bounds '*'.
	 */
	public void £inizi() {

		uiAccess.£uia00();

		dmsRelease.movel("01.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");

		muMpgp03p1.wfperi.eval(rpjSupport.qAll("9"));
		muMpgp03p1.wfvalo.eval(rpjSupport.qAll("9"));
		muMpgp03p1.wfperv.eval(rpjSupport.qAll("9"));
		muMpgp03p1.wfcod1.movel("*", true);
		muMpgp03p1.wfcod2.movel("*", true);
	}

	/**
	 * Loads descriptions and control data for w$cdpi and w$tprc, sets IN41 and IN42, and settles
	 * the document state; run from imp1 and on F05.
	 */
	public void prd1() {

		// The MPP lookup with w$cdpi gives its description; the MPC lookup with w$tprc gives its
		// description and, in £ritli, the control record.
		ritesModule.£ritst.movel("MPP  ", true);
		ritesModule.£ritel.movel(fmt2.w$cdpi, true);
		ritesModule.£rites();
		fmt2.w£cdpi.movel(ritesModule.£ritds, true);
		ritesModule.£ritst.movel("MPC  ", true);
		ritesModule.£ritel.movel(fmt2.w$tprc, true);
		ritesModule.£rites();
		fmt2.w£tprc.movel(ritesModule.£ritds);
		programControlData.movel(ritesModule.£ritli);

		// IN41 tells ctf2 whether range 1 has a configured key type.
		if (programControlData.t$kyc1.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}

		// The label for range 1 comes from decoding the key type and parameter, unless the control
		// record supplies t$des1.
		decModule.£dectp.movel(programControlData.t$kyc1);
		decModule.£decpa.movel(programControlData.t$par1);
		decModule.£decr1.movel("S");
		decModule.£dec();
		fmt2.wçcod1.movel(decModule.£decin);

		if (programControlData.t$des1.ne(RPJProgramSupport.Specials.BLANK)) {
			fmt2.wçcod1.movel(programControlData.t$des1);
		}

		if (programControlData.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		}

		decModule.£dectp.movel(programControlData.t$kyc2);
		decModule.£decpa.movel(programControlData.t$par2);
		decModule.£decr1.movel("S");
		decModule.£dec();
		fmt2.wçcod2.movel(decModule.£decin);

		if (programControlData.t$des2.ne(RPJProgramSupport.Specials.BLANK)) {
			fmt2.wçcod2.movel(programControlData.t$des2);
		}

		// These codes identify the documents for MPGP04P and for the C£S lookups below.
		tragCode1.cat(programControlData.t$kyc1, programControlData.t$par1, true);
		tragCode2.cat(programControlData.t$kyc2, programControlData.t$par2, true);
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
		ritesModule.£ritst.movel("C£S", true);
		ritesModule.£ritel.movel(tragCode1, true);
		ritesModule.£rites();

		// IN35, as the C£S lookup leaves it, decides: off turns IN46 on; otherwise IN44 is turned
		// off and parmData1 is cleared.
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			parmData1.clear();
		}

		ritesModule.£ritst.movel("C£S", true);
		ritesModule.£ritel.movel(tragCode2, true);
		ritesModule.£rites();

		// The same test for document 2, using IN47, IN45 and parmData2.
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)) {
			parmData2.clear();
		}

	}

	/**
	 * Runs once per call, before any display.
	 */
	public void imp1() {

		// Saved so that F12 in gef2 can restore the caller's values.
		savedParms.movel(parmData);
		savedParm1.movel(parmData1);
		savedParm2.movel(parmData2);
		indicator90Saved.movel(indicator90);
		// IN44 and IN45 are saved and put back around the reset so they keep their values; prd1
		// may still turn them off.
		indicator44Saved.movel((QBufferedElement) rpjSupport.qIN.get(Integer.valueOf(44)));
		indicator45Saved.movel((QBufferedElement) rpjSupport.qIN.get(Integer.valueOf(45)));
		rpjSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(44))).movel(indicator44Saved);
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(45))).movel(indicator45Saved);

		prd1();

		// With £pdspr above 8 and a uRisc given, B£MDV5 is called with that reference and £mdvto.
		if ((muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(8))) && (uRisc.ne(RPJProgramSupport.Specials.BLANKS))) {
			uDmdv.move(RPJProgramSupport.Specials.BLANK);
			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
			indicator35.eval(RPJProgramSupport.Specials.OFF);
			rpjSupport.qCall("B£MDV5", new QData[] { pdsName, uRisc, mdvLink.£mdvto, indicator35 });
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eval(indicator35);

			// IN35 off lets the loaded values be checked at once; with IN60 off, £mdvto goes back
			// in uDmdv and the screen is skipped.
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				ctf2();

				if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					uDmdv.move(mdvLink.£mdvto, true);
				}

				if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					muMpgp03pGoto.eval("G9MAIN");
					return;
				}
			}
		}

		// Otherwise the current working values are checked, then 60–79 are cleared so the first
		// display shows no error indicators.
		ctf2();
		£ofv();
	}

	/**
	 * Turns off indicators 60 to 79 by laying twenty '0' characters into qIN from index 60.
	 */
	public void £ofv() {

		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}
}
