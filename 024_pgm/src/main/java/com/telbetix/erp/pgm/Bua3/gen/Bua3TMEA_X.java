/*
 * Takes settings parameters like Bua3TMEAE's but has no display and acts only on indicators 10 and
 * 60. _main passes through ctr, which only places the G9CALT label, then at G9MAIN copies program
 * indicators 10 and 60 into the indicator10 and indicator60 parameters and sets LR on. £inizi
 * makes the reverse move, loading the incoming parameter values into those indicators. If it runs
 * before _main and nothing alters them, the caller gets its flags back unchanged.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3TMEA_X" )
public class Bua3TMEA_X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// transient variables
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// used modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule sharedState;

	// ---------------------------------------
	// Program data
	// ---------------------------------------
	// Program name
	@SuppressWarnings("unused") @DataDef(length=10, value="B\u00a3TMEA_X  ")
	private QCharacter programName;
	// Source file name
	@SuppressWarnings("unused") @DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	// Error flags
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> errorFlags;
	// Field codes array
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> fieldCodes;
	// Parameters DS
	@DataDef(length=100)
	private MEA$DS meaDs;

	// ---------------------------------------
	// Parameters
	// ---------------------------------------
	// Action code
	@SuppressWarnings("unused") @DataDef(length=1)
	private QCharacter actionCode;
	// Setting code
	@SuppressWarnings("unused") @DataDef(length=5)
	private QCharacter ttsett;
	// Element name
	@SuppressWarnings("unused") @DataDef(length=15)
	private QCharacter ttelem;
	// Description name
	@SuppressWarnings("unused") @DataDef(length=30)
	private QCharacter ttdesc;
	// User data
	@SuppressWarnings("unused") @DataDef(length=200)
	private QCharacter meauds;
	// Message code
	@DataDef(length=7)
	private QCharacter messageCode;
	// Indicator 10
	@DataDef(length=1)
	private QCharacter indicator10;
	// Indicator 60
	@DataDef(length=1)
	private QCharacter indicator60;

	/**
	 * Eleven parameters in call order; unlike Bua3TMEAE, the 200-character user data comes sixth,
	 * right after meaDs, and messageCode follows the two arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			actionCode,
			ttsett,
			ttelem,
			ttdesc,
			meaDs,
			meauds,
			errorFlags,
			fieldCodes,
			messageCode,
			indicator10,
			indicator60 
		};
	}

	/**
	 * Only indicator10 and indicator60 are written; messageCode, meaDs and the other parameters
	 * are left as received.
	 */
	@Main
	public void _main() {
		// **-- Running control
		ctr();
		this.qRPJ.qLabel(TAG.G9MAIN);
		// Whatever indicators 10 and 60 hold at this point is what the caller receives in the two
		// one-character flags.
		this.indicator10.move((QBufferedElement) this.qRPJ.qIN.get(10));
		this.indicator60.move((QBufferedElement) this.qRPJ.qIN.get(60));

		// **-- Program shutdown
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// *-- Program initialize
	public void £inizi() {
		// **-- Set indicators
		this.qRPJ.qIN.get(10).move(this.indicator10);
		// With the line above, seeds indicators 10 and 60 from the parameters, the inverse of the
		// copies made at G9MAIN in _main.
		this.qRPJ.qIN.get(60).move(this.indicator60);
	}

	// *-- Running control
	public void ctr() {
		// Only places the G9CALT label; nothing shown here jumps to it, so control goes straight
		// back to _main.
		this.qRPJ.qLabel(TAG.G9CALT);
	}

	/**
	 * Same layout as MEA$DS in Bua3TMEAE: 23 fields filling positions 1-72 of the 100 bytes; no
	 * field is read or written by this program.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$meae;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter t$meaa;
		@DataDef(length=8)
		@Overlay(position=12)
		public QCharacter t$meac;
		@DataDef(length=2)
		@Overlay(position=20)
		public QCharacter t$mead;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$meaf;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$meag;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$meao;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$meai;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$meal;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$meam;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$mean;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$meap;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$meaq;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$mear;
		@DataDef(length=8)
		@Overlay(position=43)
		public QCharacter t$meas;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$meat;
		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter t$meau;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$meav;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$meaw;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$meaz;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$meax;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$meay;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$meah;
	}

	/**
	 * G9CALT is placed by ctr and G9MAIN by _main, each through qLabel.
	 */
	public static enum TAG {
		G9CALT,
		/**
		 * End of program
		 */
		G9MAIN
	}
}
