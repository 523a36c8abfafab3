/*
 * Runs an interactive screen loop over one display format, driven by three entry parameters: a
 * packed indicator number, a 150-character data area and a 2-character command. _main switches on
 * the passed indicator and copies the data into DSLEGA. It then shows FMT2 through the display
 * file or, when £inzjt is "L", through the £Uia exchange area. Each key read into dssf01.£key
 * either reloads the data (F05) or goes through ctf1, whose indicators 10 and 60 decide whether
 * the screen is shown again. When neither is on, exit copies the key and DSLEGA data back into the
 * parameters.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dspf.P0.gen.P00000V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P00000")
public class P00000 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, G9CTF1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<P00000V> p00000v;

	@Entry
	public QData[] _params() {
		// Parameter order is fixed: indicator, then dati, then command.
		return new QData[] { indicator, dati, command };
	}

	@DataDef(length = 10, value = "P00000    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter sourceFile;

	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Data;

	@DataDef(initialized = true)
	private ua3UDUM1 dum1Data;

	@Main
	public void _main() {
		this.imp1();
		this.prd1();
		this.£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		this.showFmt2();
		// F03 or F12 end the loop without calling exit, so command and dati keep what the caller
		// passed.
		while (qRPJ.qRunnable() && (dssf01.£key.ne(£Key.£f03.byteValue())
				&& dssf01.£key.ne(£Key.£f12.byteValue()))) {
			if ((dssf01.£key.eq(£Key.£f05.byteValue()))) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				this.prd1();
			} else {
				this.ctf1();
				// Indicator 15 ends the loop for any key but F04; with F04, ctf1 has turned on
				// indicator 10, so the screen is redisplayed.
				if (dssf01.£key.ne(£Key.£f04.byteValue())) {
					if (qRPJ.qIN.get(15).eq(Specials.ON)) {
						break;
					}
				}
				// Only when ctf1 left both indicator 60 and indicator 10 off does the call end
				// through exit.
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
						this.exit();
						break;
					}
				}
			}
			this.showFmt2();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)) {
			// The last £uia call, with type L, happens only in mode L and only when £uiano is not
			// 1.
			if ((£Mub.£inzds.£inzjt.eq("L"))) {
				if ((£Uia.£uiano.ne("1"))) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						£Uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
						£Uia.£uia();
					}
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	@DataDef(length = 20)
	private QCharacter in20;

	// Resets the 20 indicators starting at 60 to off
	public void £ofv() {

		// Fills 20 characters with '0' and lays them over indicators 60 to 79 in one move.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £inizi() {

		// Resets the exchange area and names P00000V; the display file itself is opened only in
		// mode I.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P00000V", true);
		£Uia.£uiads.£uialv.eval("23595018112016");
		if ((£Mub.£inzds.£inzjt.eq("I"))) {
			p00000v.open();
		}
	}

	private void showFmt2() {
		// In mode L, fmt2Data goes out through £uiad1 as an EXFMT request and is copied back
		// afterwards, so returned fields land in fmt2Data.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			p00000v.get().fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(fmt2Data, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			fmt2Data.movel(£Uia.£uiads.£uiad1, true);
		}
	}

	public void exit() {
		// Returns the last key and the possibly changed DSLEGA data through the command and dati
		// parameters.
		command.move(dssf01.£key);
		dati.movel(dslega.$$dati);
	}

	public void imp1() {
		// A zero or negative indicator parameter switches nothing on.
		if (indicator.gt(0))
			qRPJ.qIN.get(indicator).movel(Specials.ON);
		blankArea.movel(Specials.BLANKS);
	}

	public void prd1() {
		// Blank input leaves DSLEGA unchanged, so F05 then reloads nothing.
		if (dati.ne(Specials.BLANKS)) {
			dslega.$$dati.movel(dati);
		}
	}

	public void ctf1() {
		// Each pass starts with indicators 60 to 79 and 10 off, so only this call's outcome steers
		// _main.
		this.£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F22 calls £dmsc3, turns on indicator 10 and jumps to the G9CTF1 label, which sits just
		// before £dmsc4.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		£Dms.£dmsc1();
		// Except on F16, indicator 14 on after £dmsc1 loads BAS0058 into £dmsme, calls £dmsc2 and
		// sets indicator 60, keeping _main from exiting.
		if (dssf01.£key.ne(£Key.£f16.byteValue()))
			if ((qRPJ.qIN.get(14).eq(Specials.ON))) {
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
	}

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 150)
	private QCharacter dati;

	@DataDef(precision = 2, packed = true)
	private QDecimal indicator;

	@DataDef(length = 2)
	private QCharacter blankArea;

	private DSLEGA dslega;

	/**
	 * Its 150-character field at position 1 matches the length of dati, so values copy whole both
	 * ways.
	 */
	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 150)
		public QCharacter $$dati;

	}

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The one-byte key code at position 369 is compared with the £Key constants.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

}
