/*
 * Passes a set of window fields between a caller and a display window, letting the window change
 * them before they are handed back. The @PreMain method _entry copies the caller's parameters into
 * the shared settings structure and into win1Data, and the @PostMain method _exit copies them
 * back. In between, _main either shows window win1 on ifmmFile directly or, when the £inzjt mode
 * is "L", sends the whole win1Data structure through uiaModule with an EXFMT request. The three
 * numeric fields never go through win1Data across calls; they stay in the display record and are
 * exposed by _params.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IFMMua3A;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IFMM_\u00a3A")
public class Bua3IFMM_ua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	/**
	 * Declared userOpen, so the program opens it itself; _main does so only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IFMMua3A> ifmmFile;

	@DataDef(length = 10, value = "B\u00a3IFMM_\u00a3A ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// Parameters
	@DataDef(length = 15)
	private QCharacter rasdi;
	@DataDef(length = 15)
	private QCharacter ifmma;
	@DataDef(length = 50)
	private QCharacter ifmmb;
	@DataDef(length = 3)
	private QCharacter ifmmc;
	@DataDef(length = 3)
	private QCharacter ifmmd;
	@DataDef(length = 15)
	private QCharacter ifmme;
	@DataDef(length = 15)
	private QCharacter ifmmf;
	@DataDef(length = 6)
	private QCharacter ifmmg;
	@DataDef(length = 6)
	private QCharacter ifmmh;
	@DataDef(length = 15)
	private QCharacter ifmmn;
	@DataDef(length = 15)
	private QCharacter ifmmo;

	// Data structures
	@DataDef(initialized = true )
	private ua3UWIN1 win1Data;

	@DataDef(initialized = true )
	private ua3UNOERASE noEraseData;

	/**
	 * Fourteen entries in call order: positions 10 to 12 are the display record's own £ifmmi,
	 * £ifmml and £ifmmm, so the caller reads and writes those directly in the file buffer.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { rasdi, ifmma, ifmmb, ifmmc, ifmmd, ifmme, ifmmf, ifmmg, ifmmh,
				((Bua3IFMMua3A) ifmmFile.get()).£ifmmi, ((Bua3IFMMua3A) ifmmFile.get()).£ifmml, ((Bua3IFMMua3A) ifmmFile.get()).£ifmmm,
				ifmmn, ifmmo };
	}

	/**
	 * Ten character parameters go into win1Data; the three numeric ones are skipped because they
	 * already sit in the display record.
	 */
	@PreMain
	public void _entry() {

		bua3Module.settingsDs.£rasdi.eval(rasdi);

		win1Data.£ifmma.eval(ifmma);
		win1Data.£ifmmb.eval(ifmmb);
		win1Data.£ifmmc.eval(ifmmc);
		win1Data.£ifmmd.eval(ifmmd);
		win1Data.£ifmme.eval(ifmme);
		win1Data.£ifmmf.eval(ifmmf);
		win1Data.£ifmmg.eval(ifmmg);
		win1Data.£ifmmh.eval(ifmmh);
		
		win1Data.£ifmmn.eval(ifmmn);
		win1Data.£ifmmo.eval(ifmmo);
		
	}

	/**
	 * Mirror of _entry, so values edited in the window reach the caller's parameters.
	 */
	@PostMain
	public void _exit() {

		rasdi.eval((QString) bua3Module.settingsDs.£rasdi);

		ifmma.eval(win1Data.£ifmma);
		ifmmb.eval(win1Data.£ifmmb);
		ifmmc.eval(win1Data.£ifmmc);
		ifmmd.eval(win1Data.£ifmmd);
		ifmme.eval(win1Data.£ifmme);
		ifmmf.eval(win1Data.£ifmmf);
		ifmmg.eval(win1Data.£ifmmg);
		ifmmh.eval(win1Data.£ifmmh);
		ifmmn.eval(win1Data.£ifmmn);
		ifmmo.eval(win1Data.£ifmmo);
		
	}

	@Main
	public void _main() {

		// Both identifying fields of £uiads are set before any £uia call below, in every mode.
		uiaModule.£uiads.£uiafi.movel("B\u00a3IFMM\u00a3A", true);
		uiaModule.£uiads.£uialv.eval("00283219112016");

		// Only mode "I" opens the display; other modes use ifmmFile without opening it here.
		if (muModule.£inzds.£inzjt.eq("I")) {
			ifmmFile.open();
		}

		// Every mode except "L" shows win1 on the display file; mode "L" routes the window through
		// uiaModule instead.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3IFMMua3A) ifmmFile.get()).win1.show();
		} else {

			// Builds the request: blank key of 20 characters, record "WIN1", type "W".
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);

			// The numeric fields are copied in so that one move of win1Data carries both the
			// character parameters from _entry and the numbers in £uiad1.
			win1Data.£ifmmi00.movel(((Bua3IFMMua3A) ifmmFile.get()).£ifmmi);
			win1Data.£ifmml00.movel(((Bua3IFMMua3A) ifmmFile.get()).£ifmml);
			win1Data.£ifmmm00.movel(((Bua3IFMMua3A) ifmmFile.get()).£ifmmm);
			uiaModule.£uiads.£uiad1.movel(win1Data, true);

			// After £uia, £uiad1 holds the returned window data.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();

			// Copies the result back, then restores the three numbers to the display record so
			// _params and _exit see the edited values.
			win1Data.movel(uiaModule.£uiads.£uiad1, true);

			((Bua3IFMMua3A) ifmmFile.get()).£ifmmi.movel(win1Data.£ifmmi00);
			((Bua3IFMMua3A) ifmmFile.get()).£ifmml.movel(win1Data.£ifmml00);
			((Bua3IFMMua3A) ifmmFile.get()).£ifmmm.movel(win1Data.£ifmmm00);

		}

		// qINLR is set ON right before the test, so the branch depends only on mode "L" with
		// £uiano not "1"; then a second £uia call goes out with type "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Only resets uiaModule via £uia00.
	 */
	public void £inizi() {

		uiaModule.£uia00();

	}

	/**
	 * Buffer sent as £uiad1: ten character fields plus decimals of precision 4, 8 and 8 in
	 * declared order.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £ifmma;
		@DataDef(length = 50)
		public QCharacter £ifmmb;
		@DataDef(length = 3)
		public QCharacter £ifmmc;
		@DataDef(length = 3)
		public QCharacter £ifmmd;
		@DataDef(length = 15)
		public QCharacter £ifmme;
		@DataDef(length = 15)
		public QCharacter £ifmmf;
		@DataDef(length = 6)
		public QCharacter £ifmmg;
		@DataDef(length = 6)
		public QCharacter £ifmmh;
		@DataDef(precision = 4)
		public QDecimal £ifmmi00;
		@DataDef(precision = 8)
		public QDecimal £ifmml00;
		@DataDef(precision = 8)
		public QDecimal £ifmmm00;
		@DataDef(length = 15)
		public QCharacter £ifmmn;
		@DataDef(length = 15)
		public QCharacter £ifmmo;

		/**
		 * A single byte fixed at offset 2499 stretches the structure to at least that position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Holds only the same one-byte overlay at 2499.
	 */
	public static class ua3UNOERASE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

}
