/*
 * Runs an interactive panel where four library and file names, held in the £mdvto overlay, are
 * entered and checked, and on F06 are passed to program CQ_R50A. Each pass validates the names
 * through ctf1 and con1. It then shows format FMT1, either directly through cqr500v or, when
 * £inzjt is "L", through the uiaModule EXFMT exchange, which copies the names and £rasdi into
 * format1 and back. An error sets indicator 60 plus a per-field indicator from 61 to 64, and its
 * message ends up in format1.w$mesv. Indicator 10 marks an F22 pass. The loop ends on F03 or F12,
 * after which LR is set.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQR500V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "CQ_R50")
public class CQ_R50 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Moduli
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3CKO ckoModule;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQR500V> cqr500v;

	@DataDef(length = 10, value = "CQ_R50    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	// Data structures
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 format1;
	/**
	 * Maps the four names onto the £mdvto area; they are what the panel edits and what CQ_R50A
	 * receives.
	 */
	@Overlay(name = "£mdvto")
	private LibraryParams libraryParams;

	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPart;
	/**
	 * Filled with twenty '0' characters by £ofv, one for each indicator from 60 through 79.
	 */
	@DataDef(length = 20) private QCharacter in20;
	
	@Main
	public void _main() {
		// £uimdv runs once here and again after the loop ends.
		£uimdv();
		ctf1();
		// The indicators set by this first check are cleared before the first display, although
		// any message already copied into w$mesv stays.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqr500v.get().fmt1.show();
		}
		else { 
			// In "L" mode the screen state is copied into format1 and sent as £uiad1 with
			// operation EXFMT. Whatever £uia returns is copied back into format1, £rasdi and the
			// four names, so that screen edits reach libraryParams.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			format1.wlibda00.movel(libraryParams.wlibda);
			format1.wlibri00.movel(libraryParams.wlibri);
			format1.wlibra00.movel(libraryParams.wlibra);
			format1.w$file00.movel(libraryParams.w$file);
			uiaModule.£uiads.£uiad1.movel(format1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
			libraryParams.wlibda.movel(format1.wlibda00);
			libraryParams.wlibri.movel(format1.wlibri00);
			libraryParams.wlibra.movel(format1.wlibra00);
			libraryParams.w$file.movel(format1.w$file00);
		}

		// Each pass revalidates the current names before acting on the key from the previous
		// display.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// CQ_R50A is called only when ctf1 found no error (60 off) and did not take the F22
			// path (10 off). For example, F06 with a blank wlibda leaves 60 on from BAS0002, so no
			// call is made.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f06.byteValue())) {
				qRPJ.qCall("CQ_R50A", new QData[] {
					libraryParams.wlibda,
					libraryParams.wlibri,
					libraryParams.wlibra,
					libraryParams.w$file
				});
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqr500v.get().fmt1.show();
			}
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				format1.wlibda00.movel(libraryParams.wlibda);
				format1.wlibri00.movel(libraryParams.wlibri);
				format1.wlibra00.movel(libraryParams.wlibra);
				format1.w$file00.movel(libraryParams.w$file);
				uiaModule.£uiads.£uiad1.movel(format1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
				libraryParams.wlibda.movel(format1.wlibda00);
				libraryParams.wlibri.movel(format1.wlibri00);
				libraryParams.wlibra.movel(format1.wlibra00);
				libraryParams.w$file.movel(format1.w$file00);
			}
		}

		£uimdv();
		// LR is set just before the test, so the checks on it below hold, and the closing £uia
		// call with type "L" depends only on "L" mode and £uiano not being "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
		
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Prepares the uiaModule request for display file CQR500V and opens cqr500v only when £inzjt
	 * is "I". It also sets the DMS release to 01.00 with a blank part.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQR500V", true);
		uiaModule.£uiads.£uialv.eval("21515518112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqr500v.open();
		}
		dmsRelease.movel("01.00", true);
		dmsPart.movel(Specials.BLANKS, true);
	}

	/**
	 * With key F22, calls £dmsc3, sets indicator 10 and jumps past £dmsc1 and con1 to G9CTF1.
	 * Otherwise con1 checks every name. If any check set indicator 60, £dmsc4 builds the message
	 * and it is copied into w$mesv.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			// The jump skips con1, so on an F22 pass the description fields keep their previous
			// values.
			qRPJ.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();

		con1();

		qRPJ.qLabel(TAG.G9CTF1);

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			format1.w$mesv.movel(dmsModule.£dms1m);
		}
		
	}
	
	/**
	 * Looks up each name with ckoModule and copies the returned description £ckod into the
	 * matching 35-character field. Those fields are blanked first, so a failed lookup leaves no
	 * old text. A £ckor of 0 means found. Otherwise a message id is queued with £dmsc2 and
	 * indicator 60 is set plus 61 for wlibda, 62 for wlibri, 63 for wlibra or 64 for the file.
	 */
	public void con1() {
		format1.w£lida.movel(Specials.BLANKS);
		format1.w£liri.movel(Specials.BLANKS);
		format1.w£lira.movel(Specials.BLANKS);
		format1.w£file.movel(Specials.BLANKS);
		
		if (libraryParams.wlibda.ne(Specials.BLANKS)) {
			ckoModule.£ckon.movel(libraryParams.wlibda, true);
			ckoModule.£ckot.movel("*LIB", true);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				format1.w£lida.movel(ckoModule.£ckod, true);
			}
			else { 
				dmsModule.£dmsme.movel("BAS1038");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
		else { 
			// An empty name is reported as BAS0002 and sets the same indicators as a failed
			// lookup.
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		
		if (libraryParams.wlibri.ne(Specials.BLANKS)) {
			ckoModule.£ckon.movel(libraryParams.wlibri, true);
			ckoModule.£ckot.movel("*LIB", true);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				format1.w£liri.movel(ckoModule.£ckod, true);
			}
			else {
				dmsModule.£dmsme.movel("BAS1038");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
		}
		else { 
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		
		// Unlike the first two names, a blank wlibra raises no error.
		if (libraryParams.wlibra.ne(Specials.BLANKS)) {
			ckoModule.£ckon.movel(libraryParams.wlibra, true);
			ckoModule.£ckot.movel("*LIB", true);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				format1.w£lira.movel(ckoModule.£ckod, true);
			}
			else {  
				dmsModule.£dmsme.movel("BAS1038");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		}
		
		// A blank file name ends the checks here; otherwise the file must be found in both wlibri
		// and wlibda.
		if (libraryParams.w$file.eq(Specials.BLANKS)) {
			return;
		}
		ckoModule.£ckon.movel(libraryParams.w$file, true);
		ckoModule.£ckot.movel("*FILE", true);
		// £ckol gives the library to search. This first file lookup uses wlibri and flags 62, and
		// the second uses wlibda and flags 61.
		ckoModule.£ckol.movel(libraryParams.wlibri, true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			format1.w£file.movel(ckoModule.£ckod, true);
		}
		else {
			dmsModule.£dmsme.movel("BAS0107");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		
		// Only a failure of this second lookup is reported; on success w£file keeps the
		// description from the wlibri lookup.
		ckoModule.£ckon.movel(libraryParams.w$file, true);
		ckoModule.£ckol.movel(libraryParams.wlibda, true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			dmsModule.£dmsme.movel("BAS0107");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		
	}

	// Resets indicators 60-79
	public void £ofv() {
		// qAll("0") fills all 20 positions of in20, and movea copies them one per indicator
		// starting at 60.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Jump target used by qJump and qLabel in ctf1.
	 */
	public enum TAG { G9CTF1 }

	// Nested data structures
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * One-byte key code of the last display, compared with the byte values of keyModule's
		 * function keys.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Screen record exchanged with uiaModule: each 10-character name (suffix 00) is followed by
	 * its 35-character description, then a 76-character message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter wlibda00;
		@DataDef(length = 35)
		public QCharacter w£lida;
		@DataDef(length = 10)
		public QCharacter wlibri00;
		@DataDef(length = 35)
		public QCharacter w£liri;
		@DataDef(length = 10)
		public QCharacter wlibra00;
		@DataDef(length = 35)
		public QCharacter w£lira;
		@DataDef(length = 10)
		public QCharacter w$file00;
		@DataDef(length = 35)
		public QCharacter w£file;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}

	/**
	 * Four consecutive 10-character names at positions 1, 11, 21 and 31, covering the first 40
	 * bytes of the overlaid area.
	 */
	public static class LibraryParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter wlibda;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter wlibri;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter wlibra;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter w$file;
	}

}
