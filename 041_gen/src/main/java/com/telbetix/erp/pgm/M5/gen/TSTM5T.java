/*
 * Drives a test screen that calls m5tModule.£m5t with values entered on format FMT1, repeating
 * until F03 or F12 is pressed or qRunnable turns false. When £inzjt is not "L" the display file
 * shows FMT1 directly; when it is "L" the same values are copied into fmt1 and sent through
 * uiaModule. After each screen, a non-blank w$risc sends the mdvto block to B£MDV5; otherwise ctf1
 * handles the command key. ctf1 sets indicator 10 when it handles a key, and elb1 runs only when
 * indicators 10 and 60 are both off. State is shared through the indicator array, the mdvto block,
 * fmt1 and the display record, so the order of the copies in the loop matters.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTM5T0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "TSTM5T")
public class TSTM5T extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private M5Module m5Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private MaterialTransferModule m5tModule;
	
	/**
	 * The program opens this file itself. £inizi opens it only when £inzjt is "I". Its feedback
	 * area is mapped to dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTM5T0V> tstm5t0v;

	@DataDef(length = 10, value = "TSTM5T    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userName;

	public enum TAG {
		G9CTF1
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the display feedback area, compared with keyModule's
		 * function key codes in _main and ctf1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Flat copy of FMT1 used in "L" mode: the whole structure is moved into £uiad1 before £uia and
	 * back afterwards, so its layout decides which bytes each field receives on return.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * When non-blank after a screen, _main passes it to B£MDV5 and then blanks it, so each
		 * request is sent once.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)		
		public QCharacter w$funz00;
		
		@DataDef(length = 10)
		public QCharacter w$meto00;
		
		@DataDef(length = 3)
		public QCharacter w$5tmg00;
		
		@DataDef(length = 3)
		public QCharacter w$5ttr;
		
		@DataDef(length = 15)
		public QCharacter w$5tcr;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$5tqt00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$5tqr00;

		@DataDef(precision = 3)
		public QDecimal w$5tls00;

		@DataDef(precision = 3)
		public QDecimal w$5tlv00;

		@DataDef(precision = 3)
		public QDecimal w$5tlr00;

		@DataDef(precision = 8)
		public QDecimal w$5tdt00;

		@DataDef(precision = 8)
		public QDecimal w$5tdi00;

		@DataDef(precision = 8)
		public QDecimal w$5tdf00;

		@DataDef(precision = 8)
		public QDecimal w$5tdd00;

		@DataDef(precision = 3)
		public QDecimal w$5tlt00;
	
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		
		@DataDef(length = 1)
		public QCharacter w$5t35;
		
		@DataDef(length = 1)
		public QCharacter w$5t36;
		
		@DataDef(length = 7)
		public QCharacter w$5tms;
		
		@DataDef(length = 10)
		public QCharacter w$5tfi;
		
		@DataDef(length = 2)
		public QCharacter w$5tcm;

		/**
		 * Receives £dms1m text whenever indicator 60 is on at the end of ctf1.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	private MEDAV00F medav;

	/**
	 * A 300-byte block whose first 40 bytes are fields: w$funz 1–10, w$meto 11–20, w$5tmg 21–23,
	 * w$5tdt 24–31, then three 3-byte values at 32–40. The whole block goes to B£MDV5, and its
	 * fields feed £m5t in elb1.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter w$5tmg;

		@DataDef(precision = 8)
		@Overlay(position = 24)
		public QDecimal w$5tdt;

		@DataDef(precision = 3)
		@Overlay(position = 32)
		public QDecimal w$5tls;

		@DataDef(precision = 3)
		@Overlay(position = 35)
		public QDecimal w$5tlv;

		@DataDef(precision = 3)
		@Overlay(position = 38)
		public QDecimal w$5tlr;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * A packed copy of w$nues that £tim passes to B£TIM0.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;

	/**
	 * Loop index in elb1, running from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 1)
	private QCharacter xxlanc;

	/**
	 * Set to 1 before the main loop and raised by one on each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Fourth parameter passed to B£MDV5.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	/**
	 * Takes one entry parameter, the one-character xxlanc.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxlanc };
	}

	@Main
	public void _main() {

		// Runs mdvModule.£mdv once here and again after the loop ends.
		£uimdv();
		
		// The first ctf1 forces w$nues to at least 1. The £ofv after it switches indicators 60–79
		// off, so the first screen starts with no error state.
		ctf1();
		
		£ofv();
		
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			
			// Any job type other than "L" uses the display file. "L" routes FMT1 through
			// uiaModule, so every value the screen edits is copied into fmt1 before the EXFMT call
			// and copied back out after it.
			if (menuModule.£inzds.£inzjt.ne("L")) {
				tstm5t0v.get().fmt1.show();
			} else {
				// Blanks £uiaks with 20 spaces and sets the format id to FMT1 and the type to "R"
				// before sending.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(programDataModule.settingsDs.£rasdi);
				fmt1.w$funz00.movel(mdvto.w$funz);
				fmt1.w$meto00.movel(mdvto.w$meto);
				fmt1.w$5tmg00.movel(mdvto.w$5tmg);
				fmt1.w$5tqt00.movel(tstm5t0v.get().w$5tqt);
				fmt1.w$5tqr00.movel(tstm5t0v.get().w$5tqr);
				fmt1.w$5tls00.movel(mdvto.w$5tls);
				fmt1.w$5tlv00.movel(mdvto.w$5tlv);
				fmt1.w$5tlr00.movel(mdvto.w$5tlr);
				fmt1.w$5tdt00.movel(mdvto.w$5tdt);
				fmt1.w$5tdi00.movel(tstm5t0v.get().w$5tdi);
				fmt1.w$5tdf00.movel(tstm5t0v.get().w$5tdf);
				fmt1.w$5tdd00.movel(tstm5t0v.get().w$5tdd);
				fmt1.w$5tlt00.movel(tstm5t0v.get().w$5tlt);
				fmt1.w$nues00.movel(tstm5t0v.get().w$nues);
				
				// After £uia, the buffer overwrites all of fmt1, including fields such as w$risc
				// that are never loaded from mdvto or the display record.
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				// Copies the values back so that mdvto and the display record hold the edited
				// values in both modes; elb1 and B£MDV5 read them from there.
				programDataModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvto.w$funz.movel(fmt1.w$funz00);
				mdvto.w$meto.movel(fmt1.w$meto00);
				mdvto.w$5tmg.movel(fmt1.w$5tmg00);
				tstm5t0v.get().w$5tqt.movel(fmt1.w$5tqt00);
				tstm5t0v.get().w$5tqr.movel(fmt1.w$5tqr00);
				mdvto.w$5tls.movel(fmt1.w$5tls00);
				mdvto.w$5tlv.movel(fmt1.w$5tlv00);
				mdvto.w$5tlr.movel(fmt1.w$5tlr00);
				mdvto.w$5tdt.movel(fmt1.w$5tdt00);
				tstm5t0v.get().w$5tdi.movel(fmt1.w$5tdi00);
				tstm5t0v.get().w$5tdf.movel(fmt1.w$5tdf00);
				tstm5t0v.get().w$5tdd.movel(fmt1.w$5tdd00);
				tstm5t0v.get().w$5tlt.movel(fmt1.w$5tlt00);
				tstm5t0v.get().w$nues.movel(fmt1.w$nues00);
				
				}

			// F03 or F12 leaves the loop before any other processing of that screen.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
				}
			
			// A non-blank w$risc calls B£MDV5 with the program name from £pdsnp. ctf1 and elb1 are
			// skipped on that pass.
			if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsName.eval(menuModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsName, fmt1.w$risc, mdvto, indicator35 });
				fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// ctf1 leaves indicator 10 on for F02, F22, F05, F04 and F16, and off for any
				// other key. For example, F05 toggles 42 and redisplays the screen without running
				// elb1.
				ctf1();

			if ((qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))) {
				elb1();
			}
			}
			counter1.plus(1);
				
		}// end loop
		
		£uimdv();
		
		// LR is set on here, so the LR tests below hold. With job type "L" and £uiano not "1",
		// £uia is called once more with type "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && (menuModule.£inzds.£inzjt.eq("L")) && (uiaModule.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv at the start and end of _main.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Fills the 20-byte in20 with '0' characters and moves it as an array into the indicators from
	 * 60, switching 60 through 79 off in one step.
	 */
	public void £ofv() {
		in20.move((qRPJ.qAll("0")));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * navaz takes £pdsnp when blank. B£NAV0 is called only when qINKB is on, with navrc blanked
	 * first. When ££b£2j is "1", indicator 35 is passed as the call's error indicator; otherwise
	 * 35 is forced off and the call has none.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(menuModule.£mu_£pds_1.£pdsnp);
		}
		if (programDataModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Calls B£TIM0 unless timne equals 1, applying the same ££b£2j rule with indicator 37. For
	 * example, w$nues 1 gives no call, while w$nues 5 gives a call before and after the five £m5t
	 * calls.
	 */
	public void £tim() {
		if (timne.ne(1)) {
			if (programDataModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timne }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

		public void ctf1() {
				
		// A zero count becomes 1, so elb1's loop (counter2 1 ≤ 1) makes at least one pass.
		if(tstm5t0v.get().w$nues.eq(0))
			tstm5t0v.get().w$nues.eval(1);
		
		£ofv();

		// Indicator 10 is on for every handled key; the final else turns it off.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// Each handled key jumps to G9CTF1, which skips £dmsc1 and the F10 test.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			displayMessageModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 toggles indicator 42: on becomes off, and any other state becomes on.
			if ((qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON))) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			con1();

			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {

			// F16 runs £vedsr with "£M5T". A return code of "1" shows message BAS0105 through
			// £dmsc2 and sets 60, which blocks elb1 in _main.
			vedsrModule.£vedsm.movel("£M5T");
			vedsrModule.£vedsr();
			
			if (vedsrModule.£vedrc.eq("1")) {
				displayMessageModule.£dmsme.movel("BAS0105");
				displayMessageModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}

		// Reached only for keys not handled above.
		displayMessageModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {

			con1();
		}
		// Target of every qJump above; from here every path checks indicator 60.
		qRPJ.qLabel(TAG.G9CTF1);
		
		// With 60 on, £dmsc4 runs and the text in £dms1m is copied into w$mesv for display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			displayMessageModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$mesv.movel(displayMessageModule.£dms1m);	
		}
	}

	public void con1() {
	}

	/**
	 * Calls £m5t w$nues times, with a £tim call before and after the loop, and keeps the outputs
	 * of the last call. For example, w$nues 3 runs counter2 through 1, 2 and 3, giving three
	 * calls.
	 */
	public void elb1() {
		
		timne.eval(tstm5t0v.get().w$nues);
		£tim();
		
		counter2.eval(1);
		while ((qRPJ.qRunnable()) && (counter2.le(tstm5t0v.get().w$nues))) {
			
			// The inputs are moved in on every pass, so a value left in these m5tModule fields by
			// the previous call never carries into the next.
			m5tModule.£m5tfu.movel(mdvto.w$funz, true);
			m5tModule.£m5tme.movel(mdvto.w$meto, true);
			m5tModule.£m5tmg.movel(mdvto.w$5tmg);
			m5tModule.£m5ttr.movel(fmt1.w$5ttr);
			m5tModule.£m5tcr.movel(fmt1.w$5tcr);
			m5tModule.£m5tqt.eval(tstm5t0v.get().w$5tqt);
			m5tModule.£m5tqr.eval(tstm5t0v.get().w$5tqr);
			m5tModule.£m5tls.eval(mdvto.w$5tls);
			m5tModule.£m5tlv.eval(mdvto.w$5tlv);
			m5tModule.£m5tlr.eval(mdvto.w$5tlr);
			m5tModule.£m5tdt.eval(mdvto.w$5tdt);
			
			m5tModule.£m5t();
			
			counter2.plus(1);
		}
		£tim();
		
		// The last call's results go back: w$funz and w$meto into mdvto, w$5tdi, w$5tdf, w$5tdd
		// and w$5tlt into the display record, and the remaining five values into fmt1.
		mdvto.w$funz.movel(m5tModule.£m5tfu);
		mdvto.w$meto.movel(m5tModule.£m5tme);
		tstm5t0v.get().w$5tdi.eval(m5tModule.£m5tdi);
		tstm5t0v.get().w$5tdf.eval(m5tModule.£m5tdf);
		tstm5t0v.get().w$5tdd.eval(m5tModule.£m5tdd);
		tstm5t0v.get().w$5tlt.eval(m5tModule.£m5tlt);
		fmt1.w$5tfi.movel(m5tModule.£m5tfi);
		fmt1.w$5tms.movel(m5tModule.£m5tms);
		fmt1.w$5tcm.movel(m5tModule.£m5tcm);
		fmt1.w$5t35.movel(m5tModule.£m5t35);
		fmt1.w$5t36.movel(m5tModule.£m5t36);
	}

	/**
	 * Prepares uiaModule for TSTM5T0V and opens the display when £inzjt is "I". It then reads
	 * element "*" of table M51 through ritesModule into m51$ds.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTM5T0V", true);
		uiaModule.£uiads.£uialv.eval(("01034419112016"));

		if (menuModule.£inzds.£inzjt.eq("I")) {
			tstm5t0v.open();
		}

		// % INIZIALIZZAZIONI
		ritesModule.£ritst.movel("M51");
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		m5Module.m51$ds.movel(ritesModule.£ritli);
		
		// t$m51o sets one indicator: blank sets 1, "1" sets 3 and "2" sets 4. Any other value
		// leaves all three off; for example, "2" turns on 4 and turns off 1 and 3.
		if (m5Module.m51$ds.t$m51o.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}

		if (m5Module.m51$ds.t$m51o.eq("1")) {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);;
		} else {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);;
		}
		
		if (m5Module.m51$ds.t$m51o.eq("2")) {
			qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);;
		} else {
			qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);;
		}

		// Indicator 2 is on only when £pdspr is greater than zero.
		if (menuModule.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
}
