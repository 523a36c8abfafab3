/*
 * Runs an interactive test screen (FMT1). The screen calls the cua3Module £c£t routine a
 * user-chosen number of times with the function and method held in mdvOutput, then shows the two
 * result sets. _main prepares state with £uimdv, ctf1 and £ofv and then loops: it shows the format
 * either directly or through uiaModule when £inzjt is "L", and leaves on F3 or F12. It hands a
 * non-blank w$risc to program B£MDV5, and otherwise runs ctf1 and then elb1 when indicators 10 and
 * 60 are both off. ctf1, con1 and _main coordinate only through the shared indicator array and
 * formatOne.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTCua3T0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3T;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.inventory.gen.StockLookup;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered as TSTC£T. All working state lives in instance fields, so each method reads
 * what the previous one left there.
 */
@Program(name="TSTC£T")
public class TSTCua3T extends RPJProgram {
private static final long serialVersionUID = 1L;

	/**
	 * The only label: ctf1 jumps to G9CTF1 after handling a command key, which skips £dmsc1 and
	 * con1.
	 */
	public enum TAG { G9CTF1 }

	// System support
	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Module support
	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private DocumentFilterModule v5lModule;

	@Inject
	private ua3V5 v5Module;

	@Inject
	protected MdvModule maintenanceModule;

	@Inject
	private ua3VEDSR vedsrModule;

	/**
	 * Routine under test. elb1 loads £c£tfu and £c£tme, calls £c£t, and reads the two result sets
	 * back.
	 */
	@Inject
	private ua3Cua3T cua3Module;

	/**
	 * Looked up in con1 with the screen's w$idli. Its outcome is read from indicators 35 and 36
	 * afterwards.
	 */
	@Inject
	private StockLookup ilsModule;

	@Inject
	private ua3FEM femModule;

	// Global variables
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<TSTCua3T0V> tstc£t0v;
	/**
	 * Program identifier padded to 10 characters. £iniztr passes it as the object code to aModule.
	 */
	@DataDef(length=10, value="TSTC£T    ")
	private QCharacter programId;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter userProfile;
	@DataDef(dimension=200, length=80, values="-         Funzioni non previste")
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Lines;
	private Cua3LIST0F listFile;
	/**
	 * Display feedback area. Only the byte at position 369, the key pressed, is read.
	 */
	private DSSF01 dssf01;
	/**
	 * Buffer for record FMT1. It is filled before and read back after each uiaModule EXFMT, and
	 * elb1 and ctf1 write results and messages into it.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 formatOne;
	private MEDAV00F medavFile;
	/**
	 * Holds the function, method and list id edited on screen. It is passed whole to B£MDV5, which
	 * receives it as a call argument.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvOutput;
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvWork2;
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvWork1;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	/**
	 * Left blank until £nav first runs, then filled once from £pdsnp and kept for later B£NAV0
	 * calls.
	 */
	@DataDef(length=10)
	private QCharacter navAz;
	@DataDef(length=7)
	private QCharacter navRc;
	/**
	 * Set from w$nues in elb1 and passed to B£TIM0. A value of 1 suppresses the call.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal timeCounter;
	/**
	 * Index of the £c£t loop in elb1, running from 1 up to w$nues.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter2;
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter1;
	@DataDef(length=10)
	private QCharacter pdsNp;
	@DataDef(length=1)
	private QCharacter in35;

/**
 * Runs the screen until F3, F12 or qRunnable ends it, then sets LR on. Example: with w$risc blank,
 * no command key and no error, ctf1 leaves indicator 10 off, so elb1 runs once in that pass.
 */
@Main
	public void _main() {
		£uimdv();
		ctf1();
		£ofv();
		muCounter1.eval(1);

		while (rpjSupport.qRunnable()) {
			// For job type L the screen goes through uiaModule instead of the display file.
			// formatOne serves as the record: screen fields are copied in, EXFMT is requested, and
			// the edited values are copied back to settingsDs, mdvOutput and w$nues.
			if(messageModule.£inzds.£inzjt.ne("L")) {
				((TSTCua3T0V)tstc£t0v.get()).fmt1.show();
			} else {
				// Clears the 20-character key before the format id FMT1 and type R are set.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bModule.settingsDs.£rasdi);
				formatOne.w$funz00.movel(mdvOutput.w$funz);
				formatOne.w$meto00.movel(mdvOutput.w$meto);
				formatOne.w$idli00.movel(mdvOutput.w$idli);
				formatOne.w$nues00.movel(((TSTCua3T0V)tstc£t0v.get()).w$nues);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatOne.movel((QString)uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvOutput.w$funz.movel(formatOne.w$funz00);
				mdvOutput.w$meto.movel(formatOne.w$meto00);
				mdvOutput.w$idli.movel(formatOne.w$idli00);
				((TSTCua3T0V)tstc£t0v.get()).w$nues.movel(formatOne.w$nues00);
			}

			/* Richiesta controllo F3 o F12 */
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// A request code is handed to B£MDV5 with mdvOutput and then blanked, so it is
			// processed once. That pass then shows the screen again without running ctf1 or the
			// test.
			if (formatOne.w$risc.ne(Specials.BLANKS)) {
				pdsNp.eval(messageModule.£mu_£pds_1.£pdsnp);
				rpjSupport.qCall("B£MDV5", new QData[]{pdsNp, formatOne.w$risc, mdvOutput, in35});
				formatOne.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();
				// Indicator 10 on means ctf1 handled a command key or con1 saw indicator 36.
				// Indicator 60 means an error message is pending. Either way the test is skipped
				// for this pass.
				if (rpjSupport.qIN.get(10).eq(Specials.OFF) && rpjSupport.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}

			muCounter1.plus(1);
		}

		// On exit, £mdv runs again and LR is set on. For job type L, uiaModule is called with type
		// L unless £uiano is "1".
		£uimdv();
		rpjSupport.qINLR.eval(Specials.ON);

		if (rpjSupport.qINLR.eq(Specials.ON)) {
			if (messageModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (rpjSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}

					if (rpjSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}

					rpjSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Calls maintenanceModule.£mdv. _main calls this once before the loop and once after it.
	 */
	public void £uimdv() {
		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();
	}

	/**
	 * Turns off indicators 60 to 79 by moving twenty '0' characters into the array from 60. ctf1
	 * calls it first so error flags from the previous pass are cleared.
	 */
	public void £ofv() {
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * F02 handling, which calls B£NAV0 only when qINKB is on.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed with the call. Otherwise 35 is turned off
		// first and the call omits it.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[]{navAz, navRc}, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
			/* j<> 1 */
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[]{navAz, navRc});
			}
		}
	}

	/**
	 * Called before and after the £c£t loop in elb1, and skipped when timeCounter is 1. Indicator
	 * 37 follows the same ££b£2j rule as 35 in £nav.
	 */
	public void £tim() {
		if (timeCounter.ne(1)) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				rpjSupport.qCall("B£TIM0", new QData[]{timeCounter}, rpjSupport.qIN.get(37));
			} else {
				rpjSupport.qIN.get(37).eval(Specials.OFF);
				rpjSupport.qCall("B£TIM0", new QData[]{timeCounter});
			}
		}
	}

	/**
	 * Forces w$nues to at least 1 and dispatches command keys. Indicator 10 starts on and is
	 * turned off only when none of F02, F22, F05, F04 or F16 was pressed. Each of those jumps to
	 * G9CTF1. Example: F05 toggles indicator 42 and leaves 10 on, so _main skips elb1.
	 */
	public void ctf1() {
		/* Valore minimo 1 */
		if (((TSTCua3T0V)tstc£t0v.get()).w$nues.eq(0)) {
			((TSTCua3T0V)tstc£t0v.get()).w$nues.eval(1);
		}

		£ofv();
		rpjSupport.qIN.get(10).eval(Specials.ON);
		/* F02=navigation */
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			rpjSupport.qJump(TAG.G9CTF1);
		} else
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.G9CTF1);
		} else
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (rpjSupport.qIN.get(42).ne(Specials.ON)) {
				rpjSupport.qIN.get(42).eval(Specials.ON);
			} else {
				rpjSupport.qIN.get(42).eval(Specials.OFF);
			}
			rpjSupport.qJump(TAG.G9CTF1);
		} else
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			rpjSupport.qJump(TAG.G9CTF1);
		} else
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// F16: if £vedsr returns "1", message BAS0105 is sent and indicator 60 is set, so the
			// message reaches w$mesv below.
			vedsrModule.£vedsm.movel("£C£T");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(Specials.ON);
			}
			rpjSupport.qJump(TAG.G9CTF1);
		} else {
			rpjSupport.qIN.get(10).eval(Specials.OFF);
		}

		// With no command key, £dmsc1 runs, then con1 unless F10 was pressed.
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		rpjSupport.qLabel(TAG.G9CTF1);

		// Indicator 60, set by F16 or con1, makes £dmsc4 run and copies £dms1m into w$mesv.
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks w$idli through ilsModule, for F04 and normal entry. Indicator 35 on sets 60 and 61
	 * and sends message BAS0001. Indicator 36 on sets 10, so _main skips elb1 without showing an
	 * error.
	 */
	public void con1() {
		if(rpjSupport.qBox("A").eq("B")) {
		     femModule.£fem();
		}

		ilsModule.£ilscd.movel(mdvOutput.w$idli, true);

		ilsModule.£ils();

		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(61).eval(Specials.ON);
		}
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
		}

		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}

	}

	/**
	 * timeCounter takes w$nues and £tim is called. £c£t then runs w$nues times with the same
	 * function and method, £tim runs again, and the last call's results go to formatOne. Example:
	 * w$nues 3 gives three calls; w$nues 1 gives one call with no B£TIM0 call.
	 */
	public void elb1() {
		timeCounter.eval(((TSTCua3T0V)tstc£t0v.get()).w$nues);
		£tim();
		muCounter2.eval(1);
		while (rpjSupport.qRunnable() && muCounter2.le(((TSTCua3T0V)tstc£t0v.get()).w$nues)) {
			cua3Module.£c£tfu.movel(mdvOutput.w$funz);

			cua3Module.£c£tme.movel(mdvOutput.w$meto);

			cua3Module.£c£t();
			muCounter2.plus(1);
		}

		£tim();
		// Each text result goes to two fields, with movel into the first and move into the second.
		formatOne.w$t101.movel(cua3Module.£c£tt1);

		formatOne.w$t102.move(cua3Module.£c£tt1);

		formatOne.w$set1.movel(cua3Module.£c£ts1);

		formatOne.w$err1.movel(cua3Module.£c£te1);

		formatOne.w$t201.movel(cua3Module.£c£tt2);

		formatOne.w$t202.move(cua3Module.£c£tt2);

		formatOne.w$set2.movel(cua3Module.£c£ts2);

		formatOne.w$err2.movel(cua3Module.£c£te2);
	}

	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC£T0V", true);
		uiaModule.£uiads.£uialv.eval("00560019112016");

		/* Open */
		if (messageModule.£inzds.£inzjt.eq("I")) {
			tstc£t0v.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Fills aModule's request with TRA, OJ*PGM, programId, ££b£2i, £FEM and £FE0. It sends
	 * femModule.£fe0 with its element count and writes the returned array back into £fe0.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
	}
	
	/**
	 * £key at position 369 is compared with keyModule's function-key codes in _main and ctf1.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	/**
	 * FMT1 as exchanged with uiaModule. The whole structure is moved into and out of £uiad1, so
	 * field order and lengths define that buffer.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		/**
		 * Non-blank sends this code to B£MDV5 in _main, after which it is cleared.
		 */
		@DataDef(length=8)
		public QCharacter w$risc;

		@DataDef(length=10)
		public QCharacter w$funz00;

		@DataDef(length=10)
		public QCharacter w$meto00;

		@DataDef(length=10)
		public QCharacter w$idli00;

		@DataDef(length=50)
		public QCharacter w$t101;

		@DataDef(length=50)
		public QCharacter w$t102;

		@DataDef(length=2)
		public QCharacter w$set1;

		@DataDef(length=1)
		public QCharacter w$err1;

		@DataDef(length=50)
		public QCharacter w$t201;

		@DataDef(length=50)
		public QCharacter w$t202;

		@DataDef(length=2)
		public QCharacter w$set2;

		@DataDef(length=1)
		public QCharacter w$err2;

		@DataDef(length=76)
		public QCharacter w$mesv;

		/**
		 * Number of £c£t calls, copied to and from the display's w$nues.
		 */
		@DataDef(precision=6)
		public QDecimal w$nues00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * First 30 bytes of the 300-byte buffer given to B£MDV5: three 10-character fields at
	 * positions 1, 11 and 21.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter w$funz;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter w$meto;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter w$idli;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
