/*
 * Runs an interactive screen, format FMT1, that collects the w$tc00 and w$cd01 codes, an option
 * and an optional date, checks them and passes them to other programs. _main shows the screen and
 * loops until F03 or F12, or until the runtime stops. In each pass, ctf1 handles the function
 * keys, checks authorization through sce1, decodes the codes through con1 and calls C£SI01L
 * through sbf1. After that, gef3 runs C£SI01D for a selected option, or stp1 fills the £udlda
 * overlay and calls C£SI01CL. Numbered indicators in rpjSupport.qIN carry state between methods:
 * 10 asks for a redisplay, 60 marks an error, and 61 to 64 go with specific errors.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3SI01GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "C£SI01G")
public class Cua3SI01G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Targets for rpjSupport.qJump. Each method that jumps places the matching qLabel near its
	 * end, so a jump skips every check between the jump and that label.
	 */
	public enum TAG {
		G9GEF3, G9CTF1, G9CON1, G9SBF1;
	}

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Cua33 cua33Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3INVD8 invd8Module;

	@Inject
	private ua3G54 dateTimeModule;

	/**
	 * The single entry parameter. _main uses it only when indicator 40 is on, and £inizi sets
	 * indicator 40 from £pdspr.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tcCodeParam };
	}

	/**
	 * The file is opened by the program itself, and only £inizi does so, when £inzjt is "I". When
	 * £inzjt is "L", the screen goes through the UIA module instead.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Cua3SI01GV> c£si01gv;

	@DataDef(length = 10, value = "C£SI01G   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * £key, at position 369, is the key value that ctf1, sbf1 and the main loop compare against
	 * the keyModule function keys to choose a path.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Record layout exchanged with the UIA module as one string through £uiad1. con1 fills the
	 * description fields w£tc00, wçcd01 and w£cd01. ctf1 and sce1 put message text into w$mesv.
	 */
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
		@DataDef(length = 12)
		public QCharacter w$tc0000;
		@DataDef(length = 30)
		public QCharacter w£tc00;
		@DataDef(length = 15)
		public QCharacter wçcd01;
		@DataDef(length = 15)
		public QCharacter w$cd0100;
		@DataDef(length = 30)
		public QCharacter w£cd01;
		@DataDef(precision = 8)
		public QDecimal w$dava00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	/**
	 * Screen values laid out back to back: option at 1 to 2, w$tc00 at 3 to 14, w$cd01 at 15 to 29
	 * and the 8-digit date from 30. Every method reads and writes these fields.
	 */
	public static class OverlayOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter w$tc00;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter w$cd01;
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal w$dava;
	}

	@Overlay(name = "£mdvto")
	private OverlayOne overlayOne;

	/**
	 * Filled from £ritli in con1, or cleared when the lookup reports indicator 35. Seven-byte
	 * pairs of a 2-byte and a 5-byte field start at positions 11, 18 and so on up to 67. Of these
	 * fields, the code here reads only t$dava.
	 */
	public static class Cua3S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$kyc1;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$pas1;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$kyc2;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$pas2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 5)
		@Overlay(position = 27)
		public QCharacter t$pas3;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$kyc4;
		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$pas4;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$kyc5;
		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$pas5;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$kyc6;
		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter t$pas6;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc7;
		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$pas7;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$kyc8;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$pas8;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$kyc9;
		@DataDef(length = 5)
		@Overlay(position = 69)
		public QCharacter t$pas9;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgmc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$dava;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$ssoa;
	}

	/**
	 * A non-blank t$dava in this record makes con1 turn on indicator 42, which marks the date as
	 * required.
	 */
	@DataDef(length = 100)
	private Cua3S$DS subfileDataStruct;

	/**
	 * Range record that stp1 fills before calling C£SI01CL. For w$tc00 and w$cd01, the from and to
	 * fields get the same value. The other ranges come from parmBuffer and par2Buffer.
	 */
	public static class OverlayTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter litc00;
		@DataDef(length = 12)
		@Overlay(position = 13)
		public QCharacter lftc00;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter lics01;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter lfcs01;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter lics02;
		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter lfcs02;
		@DataDef(length = 15)
		@Overlay(position = 85)
		public QCharacter lics03;
		@DataDef(length = 15)
		@Overlay(position = 100)
		public QCharacter lfcs03;
		@DataDef(length = 15)
		@Overlay(position = 115)
		public QCharacter lics04;
		@DataDef(length = 15)
		@Overlay(position = 130)
		public QCharacter lfcs04;
		@DataDef(length = 15)
		@Overlay(position = 145)
		public QCharacter lics05;
		@DataDef(length = 15)
		@Overlay(position = 160)
		public QCharacter lfcs05;
		@DataDef(length = 15)
		@Overlay(position = 175)
		public QCharacter lics06;
		@DataDef(length = 15)
		@Overlay(position = 190)
		public QCharacter lfcs06;
		@DataDef(length = 15)
		@Overlay(position = 205)
		public QCharacter lics07;
		@DataDef(length = 15)
		@Overlay(position = 220)
		public QCharacter lfcs07;
		@DataDef(length = 15)
		@Overlay(position = 235)
		public QCharacter lics08;
		@DataDef(length = 15)
		@Overlay(position = 250)
		public QCharacter lfcs08;
		@DataDef(length = 15)
		@Overlay(position = 265)
		public QCharacter lics09;
		@DataDef(length = 15)
		@Overlay(position = 280)
		public QCharacter lfcs09;
		@DataDef(precision = 8)
		@Overlay(position = 295)
		public QDecimal lidava;
		@DataDef(precision = 8)
		@Overlay(position = 303)
		public QDecimal lfdava;
		@DataDef(length = 15)
		@Overlay(position = 311)
		public QCharacter licd01;
		@DataDef(length = 15)
		@Overlay(position = 326)
		public QCharacter lfcd01;
		@DataDef(length = 1)
		@Overlay(position = 341)
		public QCharacter l$ordi;
	}

	@Overlay(name = "£udlda")
	private OverlayTwo overlayTwo;

	/**
	 * Holds the date in the *YYMD form after con1 converts it. It stays zero when indicator 42 is
	 * off or the screen date is zero. sbf1, gef2 and gef3 pass this field, not w$dava, to the
	 * programs they call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dava;

	/**
	 * Carries indicator 90 into and out of the called programs. It is copied back into qIN 90
	 * after each call.
	 */
	@DataDef(length = 1)
	private QCharacter indicatorBuffer90;

	/**
	 * Passed by reference to C£SI01P and C£SI01L, so it holds whatever those programs return. stp1
	 * later reads its ranges, its date range and u$ordi. l$ordi is only 1 byte, so movel keeps
	 * just the first character of u$ordi.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter uicd01;
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter ufcd01;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter uics01;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter ufcs01;
		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter uics02;
		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter ufcs02;
		@DataDef(length = 15)
		@Overlay(position = 93)
		public QCharacter uics03;
		@DataDef(length = 15)
		@Overlay(position = 108)
		public QCharacter ufcs03;
		@DataDef(length = 15)
		@Overlay(position = 123)
		public QCharacter uics04;
		@DataDef(length = 15)
		@Overlay(position = 138)
		public QCharacter ufcs04;
		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter uics05;
		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter ufcs05;
		@DataDef(precision = 8)
		@Overlay(position = 183)
		public QDecimal uidava;
		@DataDef(precision = 8)
		@Overlay(position = 191)
		public QDecimal ufdava;
	}

	/**
	 * par2Buffer continues these ranges from 06. stp1 copies only ranges 06 to 09.
	 */
	@DataDef(length = 256)
	private $PARM parmBuffer;

	public static class $PAR2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uics06;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcs06;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uics07;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufcs07;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uics08;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufcs08;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uics09;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufcs09;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uics10;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufcs10;
	}

	@DataDef(length = 256)
	private $PAR2 par2Buffer;

	/**
	 * Option number passed to C£SI01D. gef3 derives it from indicators 11 to 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selectedOption;

	@DataDef(length = 12)
	private QCharacter tcCodeParam;

	@DataDef(length = 12)
	private QCharacter codeValue0;

	@DataDef(length = 15)
	private QCharacter codeValue1;

	@DataDef(precision = 8, packed = true)
	private QDecimal codeValue2;

	/**
	 * A non-blank value returned by a called program means an error. err uses this value as the
	 * message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Set by C£SI01L. When it is non-blank, ctf1 takes the element code and date that C£SI01L
	 * returns and redisplays.
	 */
	@DataDef(length = 7)
	private QCharacter returnInfo;

	/**
	 * "D" when no option is entered and "R" otherwise. It is passed as the first parameter to
	 * C£SI01L.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;

	/**
	 * Holds F04 or blanks on the way into C£SI01L. When indicator 10 is off, whatever C£SI01L
	 * returns here becomes the next £key.
	 */
	@DataDef(length = 2)
	private QCharacter commandCode;

	/**
	 * Its length of 20 sets how many indicators £ofv clears, starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Keeps its value once set. £nav fills it from £pdsnp only while it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navigationAz;

	@DataDef(length = 7)
	private QCharacter navigationRc;

	@Main
	public void _main() {
		// Calls the £Mdv service once before the first display and once more before ending.
		this.£uimdv();

		// When indicator 40 is on, the entry parameter becomes the starting w$tc00 code. con1 then
		// decodes it before the first display.
		if (((QIndicator) rpjSupport.qIN.get(40)).eq(ON)) {
			this.overlayOne.w$tc00.movel(this.tcCodeParam);
		}

		this.con1();

		// Clears error indicators 60 to 79 that con1 may have set, so the first screen shows no
		// errors.
		this.£ofv();

		// Any value of £inzjt other than "L" shows the display file directly. "L" sends the same
		// fields through the UIA exchange.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.c£si01gv.get().fmt1.show();
		}
		else {
			// Exchange FMT1 through the £UIA interface
			this.uiaModule.£uiads.£uiaks.eval("                    ");

			// Sets the format id, the type "R" and later the operation "EXFMT". £uia needs all of
			// these before it is called.
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);

			this.uiaModule.£uiads.£uiatf.movel("R", true);

			// The screen values are copied into formatOne and packed into £uiad1. After £uia
			// returns, the whole record is copied back, so user changes reach overlayOne.
			this.formatOne.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);

			this.formatOne.w$opzi00.movel(this.overlayOne.w$opzi);

			this.formatOne.w$tc0000.movel(this.overlayOne.w$tc00);

			this.formatOne.w$cd0100.movel(this.overlayOne.w$cd01);

			this.formatOne.w$dava00.movel(this.overlayOne.w$dava);

			this.uiaModule.£uiads.£uiad1.movel(this.formatOne, true);

			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			this.uiaModule.£uia();
			this.formatOne.movel((QString) this.uiaModule.£uiads.£uiad1, true);

			this.bua3Module.settingsDs.£rasdi.movel(this.formatOne.£rasdi00);

			this.overlayOne.w$opzi.movel(this.formatOne.w$opzi00);

			this.overlayOne.w$tc00.movel(this.formatOne.w$tc0000);

			this.overlayOne.w$cd01.movel(this.formatOne.w$cd0100);

			this.overlayOne.w$dava.movel(this.formatOne.w$dava00);
		}

		// The loop ends when the runtime stops or £key is F03 or F12. £key is tested only after
		// each redisplay.
		while (rpjSupport.qRunnable()
				&& this.dssf01.£key.ne(this.keyModule.£f03.byteValue()) && this.dssf01.£key
						.ne(this.keyModule.£f12.byteValue())) {
			this.ctf1();

			// Dispatch runs only when ctf1 left no redisplay request (10) and no error (60).
			// Indicator 16 then picks stp1 over gef3.
			if (((QIndicator) rpjSupport.qIN.get(10)).eq(OFF) && ((QIndicator) rpjSupport.qIN.get(60)).eq(OFF)
					&& ((QIndicator) rpjSupport.qIN.get(16)).eq(OFF)) {
				this.gef3();
			}

			if (((QIndicator) rpjSupport.qIN.get(10)).eq(OFF) && ((QIndicator) rpjSupport.qIN.get(60)).eq(OFF)
					&& ((QIndicator) rpjSupport.qIN.get(16)).eq(ON)) {
				this.stp1();
			}

			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.c£si01gv.get().fmt1.show();
			}
			else {
				// Exchange FMT1 through the £UIA interface
				this.uiaModule.£uiads.£uiaks.eval("                    ");

				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);

				this.uiaModule.£uiads.£uiatf.movel("R", true);

				this.formatOne.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);

				this.formatOne.w$opzi00.movel(this.overlayOne.w$opzi);

				this.formatOne.w$tc0000.movel(this.overlayOne.w$tc00);

				this.formatOne.w$cd0100.movel(this.overlayOne.w$cd01);

				this.formatOne.w$dava00.movel(this.overlayOne.w$dava);

				this.uiaModule.£uiads.£uiad1.movel(this.formatOne, true);

				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				this.uiaModule.£uia();
				this.formatOne.movel((QString) this.uiaModule.£uiads.£uiad1, true);

				this.bua3Module.settingsDs.£rasdi.movel(this.formatOne.£rasdi00);

				this.overlayOne.w$opzi.movel(this.formatOne.w$opzi00);

				this.overlayOne.w$tc00.movel(this.formatOne.w$tc0000);

				this.overlayOne.w$cd01.movel(this.formatOne.w$cd0100);

				this.overlayOne.w$dava.movel(this.formatOne.w$dava00);
			}
		}

		// Calls £Mdv a second time before closing.
		this.£uimdv();

		// LR is set just before the test below, so the UIA close step depends only on £inzjt being
		// "L" and £uiano not being "1".
		rpjSupport.qINLR.eval(ON);

		if (rpjSupport.qINLR.eq(ON) && this.£Mub.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {

			if (rpjSupport.qINLR.eq(ON)) {
				// Type "L" on the final £uia call, as opposed to the "R" used for each screen
				// exchange.
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (rpjSupport.qINLR.eq(ON)) {
				this.uiaModule.£uia();
			}

			rpjSupport.qINLR.eq(ON);
		}

	}

	public void £uimdv() {
		this.£Mdv.£mdvpv.ne(0);
		this.£Mdv.£mdv();
	}

	/**
	 * Handles one screen submission. Function keys come first: F02, F22 and F13 do their work,
	 * then set 10 and jump straight to the message step. After that come authorization, decoding,
	 * the C£SI01L call and the field checks. Any step that sets 10 or 60 stops further processing.
	 */
	public void ctf1() {
		// Clears 60 to 79 so that errors from the previous pass don't remain.
		this.£ofv();

		((QIndicator) rpjSupport.qIN.get(10)).eval(OFF);

		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.£nav();

			((QIndicator) rpjSupport.qIN.get(10)).eval(ON);

			// Goto Statement
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// F04 sets redisplay but doesn't jump, so the checks below still run. sbf1 then forwards
		// F04 to C£SI01L as commandCode.
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			((QIndicator) rpjSupport.qIN.get(10)).eval(ON);
		}

		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();

			((QIndicator) rpjSupport.qIN.get(10)).eval(ON);

			// Goto Statement
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// Runs after F02 and F22 are handled and before F13 and all field checks.
		this.dmsModule.£dmsc1();

		if (this.dssf01.£key.eq(this.keyModule.£f13.byteValue())) {
			this.gef2();

			((QIndicator) rpjSupport.qIN.get(10)).eval(ON);

			// Goto Statement
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// The option entered on screen becomes the action that sce1 checks for authorization.
		this.auaModule.£auaop.movel(this.overlayOne.w$opzi);

		this.sce1();

		// con1 runs after sce1. If the option isn't authorized, both 60 and 61 are on, and the
		// jump below skips the C£SI01L call.
		this.con1();

		if (((QIndicator) rpjSupport.qIN.get(10)).eq(ON) || ((QIndicator) rpjSupport.qIN.get(60)).eq(ON)) {
			// Goto Statement
			rpjSupport.qJump(TAG.G9CTF1);
		}

		if (this.overlayOne.w$opzi.eq(Specials.BLANKS)) {
			this.actionCode.movel("D");
		}
		else {
			this.actionCode.movel("R");
		}

		this.sbf1();

		if (((QIndicator) rpjSupport.qIN.get(10)).eq(ON) || ((QIndicator) rpjSupport.qIN.get(60)).eq(ON)) {
			// Goto Statement
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// C£SI01L returned data. The element code always replaces the screen value, while the date
		// replaces it only when the date applies (42 on). A redisplay follows.
		if (this.returnInfo.ne(Specials.BLANKS)) {
			this.overlayOne.w$cd01.movel(this.codeValue1);

			if (((QIndicator) rpjSupport.qIN.get(42)).eq(ON)) {
				this.overlayOne.w$dava.eval(this.codeValue2);
			}

			((QIndicator) rpjSupport.qIN.get(10)).eval(ON);
		}

		// A return code from C£SI01L counts as an error only when option 11 isn't selected and no
		// redisplay is pending. Fields 62, 63 and 64 are all flagged together with message
		// BAS0071.
		if (this.returnCode.ne(Specials.BLANKS) && ((QIndicator) rpjSupport.qIN.get(11)).eq(OFF)
				&& ((QIndicator) rpjSupport.qIN.get(10)).eq(OFF)) {
			((QIndicator) rpjSupport.qIN.get(60)).eval(ON);

			((QIndicator) rpjSupport.qIN.get(62)).eval(ON);

			((QIndicator) rpjSupport.qIN.get(63)).eval(ON);

			((QIndicator) rpjSupport.qIN.get(64)).eval(ON);

			this.dmsModule.£dmsme.movel("BAS0071");

			this.dmsModule.£dmsc2();
		}

		// These required-field checks apply to every option except 11. When indicator 42 is off,
		// the date is forced to zero so that no stale date gets through.
		if (((QIndicator) rpjSupport.qIN.get(11)).ne(ON)) {

			if (this.overlayOne.w$tc00.eq(Specials.BLANKS)) {
				((QIndicator) rpjSupport.qIN.get(60)).eval(ON);

				((QIndicator) rpjSupport.qIN.get(62)).eval(ON);

				this.dmsModule.£dmsme.movel("BAS0002");

				this.dmsModule.£dmsfi.movel("MSGBA ");

				this.dmsModule.£dmsc2();
			}

			if (this.overlayOne.w$cd01.eq(Specials.BLANKS)) {
				((QIndicator) rpjSupport.qIN.get(60)).eval(ON);

				((QIndicator) rpjSupport.qIN.get(63)).eval(ON);

				this.dmsModule.£dmsme.movel("BAS0002");

				this.dmsModule.£dmsfi.movel("MSGBA ");

				this.dmsModule.£dmsc2();
			}

			if (((QIndicator) rpjSupport.qIN.get(42)).eq(OFF)) {
				this.overlayOne.w$dava.eval(Specials.ZEROS);
			}

			// When a date applies but is zero, it is flagged as missing with indicator 64.
			if (((QIndicator) rpjSupport.qIN.get(42)).eq(ON) && this.overlayOne.w$dava.eq(0)) {
				((QIndicator) rpjSupport.qIN.get(60)).eval(ON);

				((QIndicator) rpjSupport.qIN.get(64)).eval(ON);

				this.dmsModule.£dmsme.movel("BAS0002");

				this.dmsModule.£dmsfi.movel("MSGBA ");

				this.dmsModule.£dmsc2();
			}
		}

		// With option 11, an entered option together with a blank return code gives error BAS0044.
		if (this.overlayOne.w$opzi.ne(Specials.BLANKS) && this.returnCode.eq(Specials.BLANKS)
				&& ((QIndicator) rpjSupport.qIN.get(11)).eq(ON)) {
			((QIndicator) rpjSupport.qIN.get(60)).eval(ON);

			((QIndicator) rpjSupport.qIN.get(62)).eval(ON);

			((QIndicator) rpjSupport.qIN.get(63)).eval(ON);

			((QIndicator) rpjSupport.qIN.get(64)).eval(ON);

			this.dmsModule.£dmsme.movel("BAS0044");

			this.dmsModule.£dmsc2();
		}

		if (this.overlayOne.w$opzi.ne(Specials.BLANKS)
				&& this.overlayOne.w$cd01.eq(Specials.BLANK)) {
			((QIndicator) rpjSupport.qIN.get(60)).eval(ON);

			((QIndicator) rpjSupport.qIN.get(63)).eval(ON);

			this.dmsModule.£dmsme.movel("BAS0002");

			this.dmsModule.£dmsc2();
		}

		// With option 11, when a date applies but is empty, the current date is converted from
		// *YYMD to *DMYY. It is put on the screen, and indicator 10 is set so the user sees it
		// before processing goes on.
		if (((QIndicator) rpjSupport.qIN.get(42)).eq(ON) && ((QIndicator) rpjSupport.qIN.get(11)).eq(ON)
				&& this.overlayOne.w$dava.eq(0)) {
			this.dateTimeModule.£g54();

			this.da8Module.£da8in.movel(this.dateTimeModule.£g54dt);

			this.da8Module.£da8if.movel("*YYMD   ", true);

			this.da8Module.£da8of.movel("*DMYY   ", true);

			this.da8Module.£da8sp.movel(Specials.BLANKS);

			this.da8Module.£da8a1.movel("CTE", true);

			this.da8Module.£da8();

			this.overlayOne.w$dava.eval(this.da8Module.£da8on);

			((QIndicator) rpjSupport.qIN.get(10)).eval(ON);
		}

		// Every jump in ctf1 lands here, so the message steps below always run.
		rpjSupport.qLabel(TAG.G9CTF1);

		// £dmsc4 is called first, so £dms1m holds the message text by the time it is copied to
		// w$mesv.
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(ON)) {
			this.dmsModule.£dmsc4();
		}

		if (((QIndicator) rpjSupport.qIN.get(60)).eq(ON)) {
			this.formatOne.w$mesv.movel(this.dmsModule.£dms1m);
		}

	}

	/**
	 * Decodes and checks the two codes and the date. It starts by clearing 41, 42 and the
	 * descriptions. Indicator 36 from a lookup means the lookup changed a code, so the value is
	 * copied back and 10 is set. Indicator 35 means the code wasn't found. It ends by converting
	 * the screen date into dava.
	 */
	public void con1() {
		((QIndicator) rpjSupport.qIN.get(41)).eval(OFF);

		((QIndicator) rpjSupport.qIN.get(42)).eval(OFF);

		this.formatOne.w£tc00.movel(Specials.BLANKS);

		this.formatOne.wçcd01.movel(Specials.BLANKS);

		this.formatOne.w£cd01.movel(Specials.BLANKS);

		// Sends both codes to the Cua33 module with £c£3az "1" and blank £c£3tf and £c£3cf. The
		// module may hand back replaced codes.
		this.cua33Module.£c£3az.movel("1");

		this.cua33Module.£c£3tc.movel(this.overlayOne.w$tc00);

		this.cua33Module.£c£3c1.movel(this.overlayOne.w$cd01);

		this.cua33Module.£c£3tf.movel(Specials.BLANK);

		this.cua33Module.£c£3cf.movel(Specials.BLANK);

		this.cua33Module.£c£3();

		if (((QIndicator) rpjSupport.qIN.get(36)).eq(ON)) {
			this.overlayOne.w$tc00.movel(this.cua33Module.£c£3tc);
		}

		if (((QIndicator) rpjSupport.qIN.get(36)).eq(ON)) {
			this.overlayOne.w$cd01.movel(this.cua33Module.£c£3c1);
		}

		if (((QIndicator) rpjSupport.qIN.get(36)).eq(ON)) {
			((QIndicator) rpjSupport.qIN.get(10)).eval(ON);
		}

		// Only a non-blank w$tc00 is looked up. A blank one skips all element decoding and gives
		// error BAS0002 with indicator 62.
		if (this.overlayOne.w$tc00.ne(Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("C£S  ");

			this.ritesModule.£ritel.movel(Specials.BLANKS);

			this.ritesModule.£ritel.movel(this.overlayOne.w$tc00);

			this.ritesModule.£rites();

			if (((QIndicator) rpjSupport.qIN.get(36)).eq(ON)) {
				((QIndicator) rpjSupport.qIN.get(10)).eval(ON);
			}

			// A changed element name is copied back only when the lookup succeeded (35 off). The
			// description and the 100-byte record are filled only on success as well.
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(OFF)
					&& ((QIndicator) rpjSupport.qIN.get(36)).eq(ON)) {
				this.overlayOne.w$tc00.movel(this.ritesModule.£ritel);
			}

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(OFF)) {
				this.formatOne.w£tc00.movel(this.ritesModule.£ritds);
			}

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(ON)) {
				this.subfileDataStruct.clear();
			}

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(OFF)) {
				this.subfileDataStruct.movel((QString) this.ritesModule.£ritli);
			}

			// w$tc00 not found: message BAS0006, with 60 and 62 on. The w$cd01 decoding below is
			// then skipped.
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(ON)) {
				this.dmsModule.£dmsme.movel("BAS0006");

				this.dmsModule.£dmsfi.movel("MSGBA");

				this.dmsModule.£dmsc2();

				((QIndicator) rpjSupport.qIN.get(60)).eval(ON);

				((QIndicator) rpjSupport.qIN.get(62)).eval(ON);
			}
			else {

				// A non-blank t$dava turns on 42, which makes the date required. Indicator 41
				// marks that w$tc00 decoded.
				if (this.subfileDataStruct.t$dava.ne(Specials.BLANK)) {
					((QIndicator) rpjSupport.qIN.get(42)).eval(ON);
				}

				((QIndicator) rpjSupport.qIN.get(41)).eval(ON);

				this.decModule.£deccd.movel(this.overlayOne.w$cd01);

				this.decModule.£dectp.movel(this.overlayOne.w$tc00);

				// Uses move rather than movel, so w$tc00 is aligned at the right end of £decpa.
				this.decModule.£decpa.move(this.overlayOne.w$tc00);

				this.decModule.£decr1.movel("S");

				this.decModule.£dec();

				// The code is copied back only when the module changed it (36) and found it (35
				// off). £decin is copied whether or not it was found.
				if (((QIndicator) rpjSupport.qIN.get(36)).eq(ON)
						&& ((QIndicator) rpjSupport.qIN.get(35)).eq(OFF)) {
					this.overlayOne.w$cd01.movel(this.decModule.£deccd);
				}

				this.formatOne.w£cd01.movel(Specials.BLANKS);

				if (((QIndicator) rpjSupport.qIN.get(35)).eq(OFF)) {
					this.formatOne.w£cd01.movel(this.decModule.£decde);
				}

				this.formatOne.wçcd01.movel(this.decModule.£decin);

				if (((QIndicator) rpjSupport.qIN.get(36)).eq(ON)) {
					((QIndicator) rpjSupport.qIN.get(10)).eval(ON);
				}

				if (((QIndicator) rpjSupport.qIN.get(35)).eq(ON)) {
					((QIndicator) rpjSupport.qIN.get(60)).eval(ON);

					((QIndicator) rpjSupport.qIN.get(63)).eval(ON);
				}

				// Indicator 63 can only be on here from the not-found case just above, because
				// callers clear 60 to 79 before con1 runs.
				if (((QIndicator) rpjSupport.qIN.get(63)).eq(ON)) {
					this.dmsModule.£dmsme.movel("BAS0006");

					this.dmsModule.£dmsfi.movel("MSGBA");

					this.dmsModule.£dmsc2();
				}
			}
		}
		else {
			this.dmsModule.£dmsme.movel("BAS0002");

			this.dmsModule.£dmsc2();

			((QIndicator) rpjSupport.qIN.get(60)).eval(ON);

			((QIndicator) rpjSupport.qIN.get(62)).eval(ON);
		}

		// dava stays zero unless a date applies and is non-zero.
		this.dava.eval(Specials.ZEROS);

		// Converts the screen date from *DMYY to *YYMD. A non-blank £da8rc means the date is
		// invalid and gives error BAS0077 with 64.
		if (((QIndicator) rpjSupport.qIN.get(42)).eq(ON) && this.overlayOne.w$dava.ne(0)) {
			this.da8Module.£da8in.eval(this.overlayOne.w$dava);

			this.da8Module.£da8if.movel("*DMYY   ", true);

			this.da8Module.£da8of.movel("*YYMD   ", true);

			this.da8Module.£da8sp.movel(Specials.BLANKS, true);

			this.da8Module.£da8a1.movel("CTE", true);

			this.da8Module.£da8();

			if (this.da8Module.£da8rc.ne(Specials.BLANKS)) {
				((QIndicator) rpjSupport.qIN.get(60)).eval(ON);

				((QIndicator) rpjSupport.qIN.get(64)).eval(ON);

				this.dmsModule.£dmsme.movel("BAS0077");

				this.dmsModule.£dmsfi.movel("MSGBA");

				this.dmsModule.£dmsc2();
			}
			else {
				// On success, dava keeps the converted value. w$dava gets whatever £invd8 leaves
				// in £dat8 after it is called with type "AG".
				this.dava.eval(this.da8Module.£da8on);

				this.invd8Module.£dat8.movel(this.dava);

				this.invd8Module.£invtp.movel("AG");

				this.invd8Module.£invd8();

				this.overlayOne.w$dava.movel(this.invd8Module.£dat8);
			}
		}

		rpjSupport.qLabel(TAG.G9CON1);

	}

	/**
	 * Runs on F13. It calls C£SI01P with the code, the converted date and both range buffers, and
	 * C£SI01P can fill those buffers. Indicator 60 signals either that the call failed or that the
	 * return code is non-blank, and in both cases err posts a message.
	 */
	public void gef2() {
		this.commandCode.eval(Specials.BLANKS);

		this.returnCode.eval(Specials.BLANKS);

		// Indicator 60 is the error indicator for the call. If the call fails, 60 is on and £dmsva
		// names C£SI01P, so err uses BAS0061.
		rpjSupport.qCall("C£SI01P", new QData[] { this.overlayOne.w$tc00, this.dava, this.commandCode,
				this.parmBuffer, this.par2Buffer, this.returnCode, this.indicatorBuffer90 },
				(QIndicator) rpjSupport.qIN.get(60));

		((QIndicator) rpjSupport.qIN.get(90)).eval(this.indicatorBuffer90);

		if (((QIndicator) rpjSupport.qIN.get(60)).eq(ON)) {
			this.dmsModule.£dmsva.movel("C£SI01P ");
		}

		// When the call itself succeeded, 60 reflects only whether C£SI01P returned a non-blank
		// code.
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(OFF)) {

			if (this.returnCode.gt(Specials.BLANKS)) {
				((QIndicator) rpjSupport.qIN.get(60)).eval(ON);
			}
			else {
				((QIndicator) rpjSupport.qIN.get(60)).eval(OFF);
			}
		}

		if (((QIndicator) rpjSupport.qIN.get(60)).eq(ON)) {
			this.err();
		}

	}

	/**
	 * Calls C£SI01L unless any of indicators 16 to 20 is on. Afterwards, unless 10 is already on,
	 * the key returned by C£SI01L becomes £key, and F12 from C£SI01L asks for a redisplay.
	 */
	public void sbf1() {

		if (((QIndicator) rpjSupport.qIN.get(16)).eq(ON)) {
			// Goto Statement
			rpjSupport.qJump(TAG.G9SBF1);
		}

		if (((QIndicator) rpjSupport.qIN.get(17)).eq(ON)) {
			// Goto Statement
			rpjSupport.qJump(TAG.G9SBF1);
		}

		if (((QIndicator) rpjSupport.qIN.get(18)).eq(ON)) {
			// Goto Statement
			rpjSupport.qJump(TAG.G9SBF1);
		}

		if (((QIndicator) rpjSupport.qIN.get(19)).eq(ON)) {
			// Goto Statement
			rpjSupport.qJump(TAG.G9SBF1);
		}

		if (((QIndicator) rpjSupport.qIN.get(20)).eq(ON)) {
			// Goto Statement
			rpjSupport.qJump(TAG.G9SBF1);
		}

		// F04 is the only key passed on to C£SI01L. Any other key goes as blanks.
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.commandCode.movel(this.dssf01.£key, true);
		}
		else {
			this.commandCode.movel(Specials.BLANKS);
		}

		// Copies of the screen values and dava are passed, so C£SI01L can change them without
		// touching overlayOne directly. ctf1 decides what to copy back.
		this.codeValue0.eval(this.overlayOne.w$tc00);

		this.codeValue1.eval(this.overlayOne.w$cd01);

		this.codeValue2.eval(this.dava);

		this.returnCode.eval(Specials.BLANKS);

		this.returnInfo.eval(Specials.BLANKS);

		this.indicatorBuffer90.eval((QIndicator) rpjSupport.qIN.get(90));

		rpjSupport.qCall("C£SI01L", new QData[] { this.actionCode, this.codeValue0, this.codeValue1,
				this.codeValue2, this.parmBuffer, this.par2Buffer, this.commandCode, this.returnCode,
				this.returnInfo, this.indicatorBuffer90 }, (QIndicator) rpjSupport.qIN.get(60));

		((QIndicator) rpjSupport.qIN.get(90)).eval(this.indicatorBuffer90);

		// A redisplay that is already pending keeps the key the user pressed. Otherwise the key
		// chosen by C£SI01L drives the main loop and ctf1.
		if (((QIndicator) rpjSupport.qIN.get(10)).eq(OFF)) {
			this.dssf01.£key.movel(this.commandCode);
		}

		if (((QIndicator) rpjSupport.qIN.get(10)).eq(OFF)) {

			if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
				((QIndicator) rpjSupport.qIN.get(10)).eval(ON);
			}
			else {
				((QIndicator) rpjSupport.qIN.get(10)).eval(OFF);
			}
		}

		rpjSupport.qLabel(TAG.G9SBF1);

	}

	/**
	 * Runs the action for the selected option through C£SI01D, then clears the option and date.
	 * Nothing is called when any of indicators 16 to 20 is on or no option indicator is set.
	 */
	public void gef3() {

		if (((QIndicator) rpjSupport.qIN.get(16)).eq(ON)) {
			// Goto Statement
			rpjSupport.qJump(TAG.G9GEF3);
		}

		if (((QIndicator) rpjSupport.qIN.get(17)).eq(ON)) {
			// Goto Statement
			rpjSupport.qJump(TAG.G9GEF3);
		}

		if (((QIndicator) rpjSupport.qIN.get(18)).eq(ON)) {
			// Goto Statement
			rpjSupport.qJump(TAG.G9GEF3);
		}

		if (((QIndicator) rpjSupport.qIN.get(19)).eq(ON)) {
			// Goto Statement
			rpjSupport.qJump(TAG.G9GEF3);
		}

		if (((QIndicator) rpjSupport.qIN.get(20)).eq(ON)) {
			// Goto Statement
			rpjSupport.qJump(TAG.G9GEF3);
		}

		// The highest numbered of indicators 11 to 15 that is on wins, because later tests
		// overwrite earlier ones. For example, with 12 and 14 on, the option is 14. With none on,
		// it stays 0 and the call is skipped.
		this.selectedOption.eval(0);

		if (((QIndicator) rpjSupport.qIN.get(11)).eq(ON)) {
			this.selectedOption.eval(11);
		}

		if (((QIndicator) rpjSupport.qIN.get(12)).eq(ON)) {
			this.selectedOption.eval(12);
		}

		if (((QIndicator) rpjSupport.qIN.get(13)).eq(ON)) {
			this.selectedOption.eval(13);
		}

		if (((QIndicator) rpjSupport.qIN.get(14)).eq(ON)) {
			this.selectedOption.eval(14);
		}

		if (((QIndicator) rpjSupport.qIN.get(15)).eq(ON)) {
			this.selectedOption.eval(15);
		}

		if (this.selectedOption.le(0)) {
			// Goto Statement
			rpjSupport.qJump(TAG.G9GEF3);
		}

		this.returnCode.eval(Specials.BLANKS);

		// Indicator 60 catches a call failure, in which case £dmsva names C£SI01D for err.
		// Otherwise a non-blank returnCode sets 60.
		rpjSupport.qCall("C£SI01D", new QData[] { this.selectedOption, this.overlayOne.w$tc00,
				this.overlayOne.w$cd01, this.dava, this.commandCode, this.returnCode },
				(QIndicator) rpjSupport.qIN.get(60));

		if (((QIndicator) rpjSupport.qIN.get(60)).eq(ON)) {
			this.dmsModule.£dmsva.movel("C£SI01D ");
		}

		if (((QIndicator) rpjSupport.qIN.get(60)).eq(OFF)) {

			if (this.returnCode.gt(Specials.BLANKS)) {
				((QIndicator) rpjSupport.qIN.get(60)).eval(ON);
			}
			else {
				((QIndicator) rpjSupport.qIN.get(60)).eval(OFF);
			}
		}

		if (((QIndicator) rpjSupport.qIN.get(60)).eq(ON)) {
			this.err();
		}

		// After the dispatch the date and option are reset, so the next screen doesn't repeat the
		// action.
		this.overlayOne.w$dava.move(Specials.BLANKS);

		this.overlayOne.w$opzi.move(Specials.BLANKS);

		rpjSupport.qLabel(TAG.G9GEF3);

	}

	/**
	 * Selected by indicator 16. It copies the screen codes and the ranges from both parameter
	 * buffers into the £udlda overlay, then calls C£SI01CL with no parameters.
	 */
	public void stp1() {
		this.overlayTwo.litc00.movel(this.overlayOne.w$tc00);

		this.overlayTwo.lftc00.movel(this.overlayOne.w$tc00);

		this.overlayTwo.lics01.movel(this.parmBuffer.uics01);

		this.overlayTwo.lfcs01.movel(this.parmBuffer.ufcs01);

		this.overlayTwo.lics02.movel(this.parmBuffer.uics02);

		this.overlayTwo.lfcs02.movel(this.parmBuffer.ufcs02);

		this.overlayTwo.lics03.movel(this.parmBuffer.uics03);

		this.overlayTwo.lfcs03.movel(this.parmBuffer.ufcs03);

		this.overlayTwo.lics04.movel(this.parmBuffer.uics04);

		this.overlayTwo.lfcs04.movel(this.parmBuffer.ufcs04);

		this.overlayTwo.lics05.movel(this.parmBuffer.uics05);

		this.overlayTwo.lfcs05.movel(this.parmBuffer.ufcs05);

		this.overlayTwo.lics06.movel(this.par2Buffer.uics06);

		this.overlayTwo.lfcs06.movel(this.par2Buffer.ufcs06);

		this.overlayTwo.lics07.movel(this.par2Buffer.uics07);

		this.overlayTwo.lfcs07.movel(this.par2Buffer.ufcs07);

		this.overlayTwo.lics08.movel(this.par2Buffer.uics08);

		this.overlayTwo.lfcs08.movel(this.par2Buffer.ufcs08);

		this.overlayTwo.lics09.movel(this.par2Buffer.uics09);

		this.overlayTwo.lfcs09.movel(this.par2Buffer.ufcs09);

		this.overlayTwo.lidava.eval(this.parmBuffer.uidava);

		this.overlayTwo.lfdava.eval(this.parmBuffer.ufdava);

		this.overlayTwo.licd01.movel(this.overlayOne.w$cd01);

		this.overlayTwo.lfcd01.movel(this.overlayOne.w$cd01);

		this.overlayTwo.l$ordi.movel(this.parmBuffer.u$ordi);

		// C£SI01CL gets no parameters, so the overlay must be filled before this call.
		rpjSupport.qCall("C£SI01CL", new QData[] {});

	}

	/**
	 * Posts one message from file MSGBA. A call failure (£dmsva set) gives BAS0061. Otherwise a
	 * non-blank returnCode is used as the message id, and if returnCode is blank the message id is
	 * left as it was.
	 */
	public void err() {
		this.dmsModule.£dmsfi.movel("MSGBA   ");

		if (this.dmsModule.£dmsva.ne(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0061 ");
		}
		else {

			if (this.returnCode.ne(Specials.BLANKS)) {
				this.dmsModule.£dmsme.movel(this.returnCode);
			}
		}

		this.dmsModule.£dmsc2();

	}

	/**
	 * Checks the option that ctf1 put in £auaop. A non-blank £auarc is reported only when an
	 * option was entered. It sets 60 and 61 and copies the message text to the screen.
	 */
	public void sce1() {
		this.auaModule.£auac2();

		if (this.overlayOne.w$opzi.ne(Specials.BLANKS)
				&& this.auaModule.£auarc.ne(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel(this.auaModule.£auame);

			this.dmsModule.£dmsfi.movel(this.auaModule.£auafm);

			this.dmsModule.£dmsc2();

			((QIndicator) rpjSupport.qIN.get(60)).eval(ON);

			((QIndicator) rpjSupport.qIN.get(61)).eval(ON);

			this.dmsModule.£dmsc4();

			this.formatOne.w$mesv.movel(this.dmsModule.£dms1m);
		}

	}

	/**
	 * Prepares the UIA interface and opens the display file in mode "I". It sets indicator 40 from
	 * £pdspr, clears the action and command codes and sets up the authorization module. £auac1 is
	 * called last, after every £aua field it reads has been set.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();

		// Assignment
		this.uiaModule.£uiads.£uiafi.movel("C£SI01GV", true);

		// Assignment
		this.uiaModule.£uiads.£uialv.eval("21495818112016");

		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.c£si01gv.open();
		}

		// Indicator 40 is on for any non-zero £pdspr. _main then takes the starting code from the
		// entry parameter.
		if (this.£Mub.£mu_£pds_1.£pdspr.ne(0)) {
			((QIndicator) rpjSupport.qIN.get(40)).eval(ON);
		}
		else {
			((QIndicator) rpjSupport.qIN.get(40)).eval(OFF);
		}

		this.actionCode.movel(Specials.BLANKS);

		this.commandCode.movel(Specials.BLANKS);

		this.dmsModule.£dmsvs.movel("V");

		this.auaModule.£auaut.movel(this.£Mub.£pdsnu);

		this.auaModule.£auaaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);

		this.auaModule.£auara.movel("D");

		this.auaModule.£auacs.movel("S");

		this.auaModule.£auac1();

	}

	public void £ofv() {
		// Switch off indicators 60 to 79
		this.indicators20.move(rpjSupport.qAll("0"));

		// Writes the 20 '0' characters into qIN starting at 60, which turns indicators 60 to 79
		// off.
		rpjSupport.qIN.movea(60, this.indicators20);

	}

	/**
	 * Runs on F02. It calls B£NAV0 only when the keyboard indicator qINKB is on. It passes
	 * navigationAz, which defaults to £pdsnp when blank, and a cleared return code.
	 */
	public void £nav() {

		if (this.navigationAz.eq(Specials.BLANKS)) {
			this.navigationAz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 serves as the call's error indicator. Otherwise 35 is
		// turned off first, and the call has no error indicator.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {

			if (this.displaySupport.qINKB.eq(ON)) {
				this.navigationRc.eval(Specials.BLANKS);

				rpjSupport.qCall("B£NAV0",
						new QData[] { this.navigationAz, this.navigationRc },
						(QIndicator) rpjSupport.qIN.get(35));
			}
		}
		else {
			((QIndicator) rpjSupport.qIN.get(35)).eval(OFF);

			if (this.displaySupport.qINKB.eq(ON)) {
				this.navigationRc.eval(Specials.BLANKS);

				rpjSupport.qCall("B£NAV0",
						new QData[] { this.navigationAz, this.navigationRc });
			}
		}

	}

}
