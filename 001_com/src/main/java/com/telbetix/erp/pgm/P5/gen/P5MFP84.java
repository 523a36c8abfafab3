/*
 * Runs an interactive request screen that collects a mode, two codes, a date, two one-character
 * choices and six from/to ranges, checks them, and then runs a follow-on program with the checked
 * values. _main shows the format (directly or through the UIA module), and then ctf_vid and
 * con_cam check the input, raising indicators 60 to 79 and queuing messages on errors. ese_pgm
 * runs only in a round where indicators 10 and 60 are both off, which in practice means the user
 * pressed F6 or F11 after a clean check. screenBufferOne is the screen-side image and
 * screenBufferTwo is the copy handed on, and the two share the same field offsets.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5MFP84V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * Screen program whose entry parameters (camoNew, camoOld) can prefill the two codes.
 */
@Program(name = "P5MFP84")
public class P5MFP84 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ERP modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * User-opened display file, opened in £inizi only when the job type is "I"; in job type "L"
	 * the format goes through the UIA module instead of show().
	 */
	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<P5MFP84V> p5mfp84v;
	/**
	 * Padded to 10 characters and passed as the object code when the program's texts are loaded in
	 * £iniztr.
	 */
	@DataDef(value="P5MFP84   ", length=10)
	private QCharacter programName;
	@DataDef(value="P5SRC     ", length=10)
	private QCharacter sourceName;

	// *===========================================================
	// * DATA STRUCTURE
	// *===========================================================
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Key pressed on the last display, compared in _main and ctf_vid against the key constants
		 * of keyModule.
		 */
		@DataDef(length=1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;
	
	/**
	 * Record image exchanged with the UIA module in job type "L": _main fills it from
	 * screenBufferOne, sends it as £uiad1, and copies the returned image back field by field.
	 */
	public static class MainFormat extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=1)
		public QCharacter w$moda00;
		@DataDef(length=4)
		public QCharacter w$camo_n00;
		@DataDef(length=35)
		public QCharacter w£camo_ne;
		@DataDef(length=4)
		public QCharacter w$camo_p00;
		@DataDef(length=35)
		public QCharacter w£camo_po;
		@DataDef(length=10)
		public QCharacter w$dtre;
		@DataDef(length=1)
		public QCharacter w$tipd00;
		@DataDef(length=1)
		public QCharacter w$rifq00;
		@DataDef(length=15)
		public QCharacter wiarti00;
		@DataDef(length=15)
		public QCharacter wfarti00;
		@DataDef(length=3)
		public QCharacter wicdmg00;
		@DataDef(length=3)
		public QCharacter wfcdmg00;
		@DataDef(length=12)
		public QCharacter wilocn00;
		@DataDef(length=12)
		public QCharacter wflocn00;
		@DataDef(length=6)
		public QCharacter wioper00;
		@DataDef(length=6)
		public QCharacter wfoper00;
		@DataDef(length=10)
		public QCharacter winord00;
		@DataDef(length=10)
		public QCharacter wfnord00;
		@DataDef(length=15)
		public QCharacter wincol00;
		@DataDef(length=15)
		public QCharacter wfncol00;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * Also carries fields that live only here: the request field w$risc, the two code
	 * descriptions, the date text w$dtre and the message line w$mesv.
	 */
	@DataDef(initialized = true)
	private MainFormat mainFormat;
	
	/**
	 * Screen-side view of £mdvto; the offsets match ScreenBufferTwo, so each range field copies to
	 * the same position, and positions 10 to 19 are left undeclared where the other view holds the
	 * date.
	 */
	public static class ScreenBufferOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position = 1)
		public QCharacter w$moda;
		@DataDef(length=4)
		@Overlay(position = 2)
		public QCharacter w$camo_ne;
		@DataDef(length=4)
		@Overlay(position = 6)
		public QCharacter w$camo_po;
		@DataDef(length=1)
		@Overlay(position = 20)
		public QCharacter w$tipd;
		@DataDef(length=1)
		@Overlay(position = 21)
		public QCharacter w$rifq;
		@DataDef(length=15)
		@Overlay(position = 101)
		public QCharacter wiarti;
		@DataDef(length=15)
		@Overlay(position = 116)
		public QCharacter wfarti;
		@DataDef(length=3)
		@Overlay(position = 131)
		public QCharacter wicdmg;
		@DataDef(length=3)
		@Overlay(position = 134)
		public QCharacter wfcdmg;
		@DataDef(length=12)
		@Overlay(position = 137)
		public QCharacter wilocn;
		@DataDef(length=12)
		@Overlay(position = 149)
		public QCharacter wflocn;
		@DataDef(length=6)
		@Overlay(position = 161)
		public QCharacter wioper;
		@DataDef(length=6)
		@Overlay(position = 167)
		public QCharacter wfoper;
		@DataDef(length=10)
		@Overlay(position = 173)
		public QCharacter winord;
		@DataDef(length=10)
		@Overlay(position = 183)
		public QCharacter wfnord;
		@DataDef(length=15)
		@Overlay(position = 193)
		public QCharacter wincol;
		@DataDef(length=15)
		@Overlay(position = 208)
		public QCharacter wfncol;
	}
	/**
	 * Declared as an overlay on £mdvto, so whatever mdvModule or the B£MDV5 call writes there
	 * shows up in these fields.
	 */
	@Overlay(name="£mdvto")
	private ScreenBufferOne screenBufferOne;
	
	/**
	 * Layout of a GMC table row as returned in £ritli; con_cam reads only t$gmca from it.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		/**
		 * Area code compared between the two codes in con_cam.
		 */
		@DataDef(length=2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length=2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length=1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		@DataDef(length=1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length=1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length=1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length=4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length=2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length=2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length=2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length=3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length=1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length=5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length=5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length=1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length=6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length=1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length=1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length=1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}
	/**
	 * Cleared before each lookup, so a failed lookup leaves t$gmca blank rather than holding the
	 * previous code's area.
	 */
	@DataDef(length=100)
	private GMC$DS gmcData;
	
	/**
	 * Outgoing copy over £udlda that ese_pgm fills before calling P5MFP84W or the GPE module; it
	 * holds the date as an 8-digit number instead of text.
	 */
	public static class ScreenBufferTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length=4)
		@Overlay(position = 2)
		public QCharacter u$camo_ne;
		@DataDef(length=4)
		@Overlay(position = 6)
		public QCharacter u$camo_po;
		/**
		 * Receives dateValue, the converted year-first date, or zero if the last conversion
		 * failed.
		 */
		@DataDef(precision=8)
		@Overlay(position = 10)
		public QDecimal u$dtre;
		@DataDef(length=1)
		@Overlay(position = 20)
		public QCharacter u$tipd;
		@DataDef(length=1)
		@Overlay(position = 21)
		public QCharacter u$rifq;
		@DataDef(length=15)
		@Overlay(position = 101)
		public QCharacter uiarti;
		@DataDef(length=15)
		@Overlay(position = 116)
		public QCharacter ufarti;
		@DataDef(length=3)
		@Overlay(position = 131)
		public QCharacter uicdmg;
		@DataDef(length=3)
		@Overlay(position = 134)
		public QCharacter ufcdmg;
		@DataDef(length=12)
		@Overlay(position = 137)
		public QCharacter uilocn;
		@DataDef(length=12)
		@Overlay(position = 149)
		public QCharacter uflocn;
		@DataDef(length=6)
		@Overlay(position = 161)
		public QCharacter uioper;
		@DataDef(length=6)
		@Overlay(position = 167)
		public QCharacter ufoper;
		@DataDef(length=10)
		@Overlay(position = 173)
		public QCharacter uinord;
		@DataDef(length=10)
		@Overlay(position = 183)
		public QCharacter ufnord;
		@DataDef(length=15)
		@Overlay(position = 193)
		public QCharacter uincol;
		@DataDef(length=15)
		@Overlay(position = 208)
		public QCharacter ufncol;
	}
	/**
	 * The range from/to fields here are written by con_cam from £przan/£przax, and the header
	 * fields by ese_pgm.
	 */
	@Overlay(name="£udlda")
	private ScreenBufferTwo screenBufferTwo;
	
	
	// *===========================================================
	// * VARIABLES
	// *===========================================================
	@DataDef(length=2)
	private QCharacter gmcaNew;
	/**
	 * Area of the second code; gmcaNew holds the first, and when they differ con_cam raises
	 * BAS0062.
	 */
	@DataDef(length=2)
	private QCharacter gmcaOld;
	 
	/**
	 * One-element text list used as the variable of message BAS0062; £iniztr may replace it with
	 * the text returned by the transfer module.
	 */
	@DataDef(dimension=1, length=80, values="Causali su aree diverse")
	private QArray<QCharacter> causeList;
	@DataDef(length=10)
	private QCharacter pdsName;
	
	/**
	 * Last parameter of the B£MDV5 call.
	 */
	@DataDef(length=1)
	private QCharacter indicator35;
	/**
	 * Packed 8-digit date in *YYMD order taken from £da8on; cleared at the start of each check so
	 * a failed conversion leaves zero.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dateValue;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	
	
	/**
	 * Entry parameter copied into w$camo_ne by imp_ini when indicator 40 is on; camoOld likewise
	 * feeds w$camo_po.
	 */
	@DataDef(length=4)
	private QCharacter camoNew;
	@DataDef(length=4)
	private QCharacter camoOld;
	/**
	 * Twenty characters of "0" moved onto the indicators by £ofv, so its length fixes how many
	 * indicators are cleared.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	
	/**
	 * Holds indexTemp across £riter so the caller's value comes back unchanged.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ritsSave;
	@DataDef(precision=5, packed=true)
	private QDecimal indexTemp;
	/**
	 * Indicator that £riter raises when the lookup fails, for example 62 for the first code; reset
	 * to 0 after each £riter call.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal messageIndex1;
	/**
	 * Optional indicator for the indicator-36 case in £riter; when it is 0, £riter raises
	 * indicator 10 instead.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal messageIndex2;
	@DataDef(precision=11, packed=true)
	private QDecimal counter;
	// *===========================================================
	// * TAG
	// *===========================================================
	public static enum TAG {
		/**
		 * Label names marked by qLabel at the end of ctf_vid and ese_pgm.
		 */
		G9CTF_VID, G9ESE_PGM
	}
	
	/**
	 * Entry parameters in call order: first camoNew, then camoOld.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { camoNew, camoOld };
	}

	// *===========================================================
	// *Main Routine
	// *===========================================================
	@Main
	public void _main() {
		// Prepares the shared area through the MDV module before any field is prefilled or
		// checked.
		£uimdv();
		imp_ini();
		// A first check round before any display, so descriptions, normalized codes and messages
		// appear on the first screen.
		ctf_vid();
		// Clears the error indicators that the first check raised, so the first screen opens
		// without fields flagged in error.
		£ofv();
		counter.eval(1);
		// One loop pass is one display followed by one check; it ends on F3 or F12 or when the
		// runtime stops being runnable.
		while (programSupport.qRunnable()) {
			// show the format, directly or through UIA
			if (muModule.£inzds.£inzjt.ne("L")) {
				p5mfp84v.get().fmt1.show();
			} else {
				// Builds the UIA request for format FMT1: the blank key field, the format name and
				// the request type "R".
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// The UIA exchange passes only mainFormat, so every screen field is copied in
				// before the call and copied back afterwards; a field added to the screen needs
				// both copies.
				mainFormat.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				mainFormat.w$moda00.movel(screenBufferOne.w$moda);
				mainFormat.w$camo_n00.movel(screenBufferOne.w$camo_ne);
				mainFormat.w$camo_p00.movel(screenBufferOne.w$camo_po);
				mainFormat.w$tipd00.movel(screenBufferOne.w$tipd);
				mainFormat.w$rifq00.movel(screenBufferOne.w$rifq);
				mainFormat.wiarti00.movel(screenBufferOne.wiarti);
				mainFormat.wfarti00.movel(screenBufferOne.wfarti);
				mainFormat.wicdmg00.movel(screenBufferOne.wicdmg);
				mainFormat.wfcdmg00.movel(screenBufferOne.wfcdmg);
				mainFormat.wilocn00.movel(screenBufferOne.wilocn);
				mainFormat.wflocn00.movel(screenBufferOne.wflocn);
				mainFormat.wioper00.movel(screenBufferOne.wioper);
				mainFormat.wfoper00.movel(screenBufferOne.wfoper);
				mainFormat.winord00.movel(screenBufferOne.winord);
				mainFormat.wfnord00.movel(screenBufferOne.wfnord);
				mainFormat.wincol00.movel(screenBufferOne.wincol);
				mainFormat.wfncol00.movel(screenBufferOne.wfncol);
				
				// The movel calls with the extra true argument appear to clear the target before
				// filling it.
				uiaModule.£uiads.£uiad1.movel(mainFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// Runs the EXFMT request, after which £uiad1 holds the image as the user left it.
				uiaModule.£uia();
				mainFormat.movel(uiaModule.£uiads.£uiad1, true);
				baseModule.settingsDs.£rasdi.movel(mainFormat.£rasdi00);
				screenBufferOne.w$moda.movel(mainFormat.w$moda00);
				screenBufferOne.w$camo_ne.movel(mainFormat.w$camo_n00);
				screenBufferOne.w$camo_po.movel(mainFormat.w$camo_p00);
				screenBufferOne.w$tipd.movel(mainFormat.w$tipd00);
				screenBufferOne.w$rifq.movel(mainFormat.w$rifq00);
				screenBufferOne.wiarti.movel(mainFormat.wiarti00);
				screenBufferOne.wfarti.movel(mainFormat.wfarti00);
				screenBufferOne.wicdmg.movel(mainFormat.wicdmg00);
				screenBufferOne.wfcdmg.movel(mainFormat.wfcdmg00);
				screenBufferOne.wilocn.movel(mainFormat.wilocn00);
				screenBufferOne.wflocn.movel(mainFormat.wflocn00);
				screenBufferOne.wioper.movel(mainFormat.wioper00);
				screenBufferOne.wfoper.movel(mainFormat.wfoper00);
				screenBufferOne.winord.movel(mainFormat.winord00);
				screenBufferOne.wfnord.movel(mainFormat.wfnord00);
				screenBufferOne.wincol.movel(mainFormat.wincol00);
				screenBufferOne.wfncol.movel(mainFormat.wfncol00);
			}
			// check termination
			if ( dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// Leaves the loop before checking, so fields entered on an F3/F12 screen are
				// neither checked nor run.
				break;
			}
			// Checks the screen just entered; ctf_vid sets the indicators 10 and 60 that decide
			// the next step.
			ctf_vid();
			// run only when the checks passed and no new display round was requested
			if ( !programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b() ) {
				// Indicator 60 is raised by any check error and also by the BAS0064 prompt, so
				// execution happens only in a round with F6 or F11 and no errors or redisplay
				// requests.
				ese_pgm();
			}
			counter.plus(1);
		}
		// Closing call to the MDV module after the loop, matching the one at start-up.
		£uimdv();
		// Sets the last-record indicator, so every following test of qINLR in this block is true.
		programSupport.qINLR.eval(Specials.ON);
		// In job type "L", when £uiano is not "1", sends a final UIA request of type "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// *===========================================================
	// *Routine Space
	// *===========================================================
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Runs the MDV module on £mdvto, the area that screenBufferOne overlays.
		mdvModule.£mdv();
	}
	
	public void imp_ini() {
		// Indicator 40 comes from £inizi (on when £pdspr is positive); only then do the entry
		// parameters prefill the codes.
		if (programSupport.qIN.get(40).b()) {
			screenBufferOne.w$camo_ne.eval(camoNew);
			screenBufferOne.w$camo_po.eval(camoOld);
		}
		// Indicator 41 records whether the warehouse range was forced from the parameters; it is
		// reset first so a blank ££magd leaves it off.
		programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.OFF);
		// A nonblank ££magd fills both ends of the warehouse range, giving a single-warehouse
		// range, so con_cam uses the location class "UB " plus that code.
		if (baseModule.paramsDs.££magd.ne("")) {
			screenBufferOne.wicdmg.eval((QString)baseModule.paramsDs.££magd);
			screenBufferOne.wfcdmg.eval((QString)baseModule.paramsDs.££magd);
			programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.ON);
		}
	}
	/**
	 * Sets up one check round: it clears the error indicators, turns F4/F22 into a redisplay
	 * request (indicator 10), runs con_cam, and then queues either the errors or a confirmation
	 * prompt for the message line.
	 */
	public void ctf_vid() {
		// Clears indicators 60 to 79 first so only errors from this round remain flagged.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F4 and F22 request another display round
		if (dssf01.£key.eq( keyModule.£f04.byteValue() )) {
			// F4 and F22 turn indicator 10 on before con_cam runs, which blocks both the
			// confirmation prompt and execution for this round.
			programSupport.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq( keyModule.£f22.byteValue() )) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Sets the message module up for this round before con_cam queues any message with £dmsc2.
		dmsModule.£dmsc1();
		// May raise indicator 10 (request field or lookup flag 36) and indicators 60 to 76 for
		// field errors.
		con_cam();
		// checks passed: ask for confirmation unless F6 or F11 was pressed
		if ( !programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b() 
				&& dssf01.£key.ne(keyModule.£f06.byteValue())
				&& dssf01.£key.ne(keyModule.£f11.byteValue())) {
			// With no error and no F6/F11, BAS0064 is queued and indicator 60 is raised, which
			// keeps _main from calling ese_pgm; the user must press F6 or F11 to run.
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(79).eval(Specials.ON);
		}
		// Marks the point where the message collection is finished.
		programSupport.qLabel(TAG.G9CTF_VID);
		dmsModule.£dmsc4();
		// Puts the message text from £dms1m on the screen line, so a message raised anywhere in
		// this round is shown on the next display.
		mainFormat.w$mesv.eval(dmsModule.£dms1m);
	}

	/**
	 * Checks and normalizes every input field in a fixed order, writes cleaned values back to
	 * screenBufferOne and range bounds to screenBufferTwo, and flags each error with indicator 60
	 * plus a field indicator from 61 to 76.
	 */
	public void con_cam() {
		// A nonblank w$risc is a request for B£MDV5, which is handed the name from £pdsnp and the
		// £mdvto area; the field is blanked and indicator 10 forces another display round.
		if ( mainFormat.w$risc.ne(Specials.BLANKS) ) {
		 	pdsName.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		 	programSupport.qCall("B£MDV5", new QData[] { pdsName, mainFormat.w$risc, mdvModule.£mdvto, indicator35 });
			mainFormat.w$risc.eval(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// mode must be 1 or 2
		if ( screenBufferOne.w$moda.lt("1") || screenBufferOne.w$moda.gt("2") ) {
			// BAS0001 is queued for a mode outside "1" to "2" and indicator 61 flags the field;
			// the checks below still run.
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// GMC table lookup for the first code
		gmcData.clear();
		ritesModule.£ritst.eval("GMC");
		ritesModule.£ritel.eval(screenBufferOne.w$camo_ne);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gmcData.eval((QString)ritesModule.£ritli);
		}
		screenBufferOne.w$camo_ne.eval((QString)ritesModule.£ritel);
		mainFormat.w£camo_ne.eval((QString)ritesModule.£ritds);
		messageIndex1.eval(62);
		£riter();
		// On a failed lookup gmcData stays cleared, so the area is blank.
		gmcaNew.eval(gmcData.t$gmca);
		// GMC table lookup for the second code
		gmcData.clear();
		ritesModule.£ritst.eval("GMC");
		ritesModule.£ritel.eval(screenBufferOne.w$camo_po);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gmcData.eval((QString)ritesModule.£ritli);
		}
		screenBufferOne.w$camo_po.eval((QString)ritesModule.£ritel);
		mainFormat.w£camo_po.eval((QString)ritesModule.£ritds);
		messageIndex1.eval(63);
		£riter();
		// Taken after the second lookup, which overwrote the row in gmcData, so each area must be
		// saved before the next lookup.
		gmcaOld.eval(gmcData.t$gmca);
		// both codes must belong to the same area
		if (gmcaNew.ne(gmcaOld)) {
			// A mismatch flags both code fields (62 and 63); if both lookups failed, both areas
			// are blank and compare equal, so no BAS0062 is raised.
			dmsModule.£dmsme.eval("BAS0062");
			// The first element of causeList, trimmed, is passed as the message variable.
			dmsModule.£dmsva.eval( (QString)((QCharacter)causeList.get(1)).qTrim() );
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
		// date conversion from *DMYY to *YYMD
		dateValue.clear();
		da8Module.£da8ia.eval(mainFormat.w$dtre);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CET");
		da8Module.£da8();
		// A blank £da8rc means success; any other value is itself used as the message id to queue.
		if (da8Module.£da8rc.eq("")) {
			mainFormat.w$dtre.eval((QString)da8Module.£da8oa);
			dateValue.eval(da8Module.£da8on);
		} else {
			dmsModule.£dmsme.eval((QString)da8Module.£da8rc);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		// Same 1-to-2 rule as the mode, flagged on indicator 65.
		if (screenBufferOne.w$tipd.lt("1") || screenBufferOne.w$tipd.gt("2")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}
		// The lower bound here is blank rather than "1", so a blank value is not flagged; values
		// above "2" raise indicator 66.
		if (screenBufferOne.w$rifq.lt("") || screenBufferOne.w$rifq.gt("2")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
		}
		// Range articoli
		priceModule.£prztc.eval("AR");
		// Each range block follows the same pattern: £prztc gives the check class, £przwn/£przwx
		// take the from/to values, £prze1 names the error indicator (71 to 76 in order), and £prz
		// returns normalized values plus bounds in £przan/£przax.
		priceModule.£przwn.eval(screenBufferOne.wiarti);
		priceModule.£przwx.eval(screenBufferOne.wfarti);
		priceModule.£prze1.eval(71);
		priceModule.£prz();
		screenBufferOne.wiarti.eval((QString)priceModule.£przwn);
		screenBufferOne.wfarti.eval((QString)priceModule.£przwx);
		// The bounds go to the outgoing copy, while the screen keeps the normalized values the
		// user typed.
		screenBufferTwo.uiarti.eval((QString)priceModule.£przan);
		screenBufferTwo.ufarti.eval((QString)priceModule.£przax);
		// When £przes is "T" the upper screen value is shown as "*".
		if (priceModule.£przes.eq("T")) {
			screenBufferOne.wfarti.eval("*");
		}
		// Range magazzino
		priceModule.£prztc.eval("TA MAG");
		// Checked before the location range because the location class below depends on the
		// normalized warehouse values.
		priceModule.£przwn.eval(screenBufferOne.wicdmg);
		priceModule.£przwx.eval(screenBufferOne.wfcdmg);
		priceModule.£prze1.eval(72);
		priceModule.£prz();
		screenBufferOne.wicdmg.eval((QString)priceModule.£przwn);
		screenBufferOne.wfcdmg.eval((QString)priceModule.£przwx);
		screenBufferTwo.uicdmg.eval((QString)priceModule.£przan);
		screenBufferTwo.ufcdmg.eval((QString)priceModule.£przax);
		if (priceModule.£przes.eq("T")) {
			screenBufferOne.wfcdmg.eval("*");
		}
		// the location check class depends on the warehouse range
		if (screenBufferOne.wicdmg.eq(screenBufferOne.wfcdmg) 
				&& !screenBufferOne.wfcdmg.eq("")	) {
			// Example: with warehouse range A01 to A01 the class becomes "UB A01"; a blank or
			// differing pair uses plain "UB".
			priceModule.£prztc.eval("UB " + screenBufferOne.wicdmg.s());
		} else {
			priceModule.£prztc.eval("UB");
		}
		// Range ubicazione
		priceModule.£przwn.eval(screenBufferOne.wilocn);
		priceModule.£przwx.eval(screenBufferOne.wflocn);
		// The location pair is checked against the class chosen just above.
		priceModule.£prze1.eval(73);
		priceModule.£prz();
		screenBufferOne.wilocn.eval((QString)priceModule.£przwn);
		screenBufferOne.wflocn.eval((QString)priceModule.£przwx);
		screenBufferTwo.uilocn.eval((QString)priceModule.£przan);
		screenBufferTwo.uflocn.eval((QString)priceModule.£przax);
		if (priceModule.£przes.eq("T")) {
			screenBufferOne.wflocn.eval("*");
		}
		// Range operazione
		priceModule.£prztc.eval("**");
		// Operation range, checked under class "**" with error indicator 74.
		priceModule.£przwn.eval(screenBufferOne.wioper);
		priceModule.£przwx.eval(screenBufferOne.wfoper);
		priceModule.£prze1.eval(74);
		priceModule.£prz();
		screenBufferOne.wioper.eval((QString)priceModule.£przwn);
		screenBufferOne.wfoper.eval((QString)priceModule.£przwx);
		screenBufferTwo.uioper.eval((QString)priceModule.£przan);
		screenBufferTwo.ufoper.eval((QString)priceModule.£przax);
		if (priceModule.£przes.eq("T")) {
			screenBufferOne.wfoper.eval("*");
		}
		// Range ordine
		priceModule.£prztc.eval("OR");
		priceModule.£przwn.eval(screenBufferOne.winord);
		priceModule.£przwx.eval(screenBufferOne.wfnord);
		// Order range, checked under class "OR" with error indicator 75.
		priceModule.£prze1.eval(75);
		priceModule.£prz();
		screenBufferOne.winord.eval((QString)priceModule.£przwn);
		screenBufferOne.wfnord.eval((QString)priceModule.£przwx);
		screenBufferTwo.uinord.eval((QString)priceModule.£przan);
		screenBufferTwo.ufnord.eval((QString)priceModule.£przax);
		if (priceModule.£przes.eq("T")) {
			screenBufferOne.wfnord.eval("*");
		}
		// Range colonna
		priceModule.£prztc.eval("CA");
		priceModule.£przwn.eval(screenBufferOne.wincol);
		priceModule.£przwx.eval(screenBufferOne.wfncol);
		// Column range, checked under class "CA" with error indicator 76.
		priceModule.£prze1.eval(76);
		priceModule.£prz();
		screenBufferOne.wincol.eval((QString)priceModule.£przwn);
		screenBufferOne.wfncol.eval((QString)priceModule.£przwx);
		screenBufferTwo.uincol.eval((QString)priceModule.£przan);
		screenBufferTwo.ufncol.eval((QString)priceModule.£przax);
		if (priceModule.£przes.eq("T")) {
			screenBufferOne.wfncol.eval("*");
		}
	}

	/**
	 * Copies the checked header values into screenBufferTwo (the £udlda overlay), names P5MFP84W
	 * as the program to run with type 198, and then either calls it at once or hands the request
	 * to the GPE module.
	 */
	public void ese_pgm() {
		// copy the checked fields to the data passed on
		screenBufferTwo.u$moda.eval(screenBufferOne.w$moda);
		screenBufferTwo.u$camo_ne.eval(screenBufferOne.w$camo_ne);
		screenBufferTwo.u$camo_po.eval(screenBufferOne.w$camo_po);
		// Takes the numeric date that the last con_cam stored, not the screen text.
		screenBufferTwo.u$dtre.eval(dateValue);
		screenBufferTwo.u$tipd.eval(screenBufferOne.w$tipd);
		screenBufferTwo.u$rifq.eval(screenBufferOne.w$rifq);
		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.eval("P5MFP84W");
		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.eval(198);
		// mode 1 calls the program directly, otherwise GPE is used
		if (screenBufferTwo.u$moda.eq("1")) {
			// Writes the £udlda area out before the call, because the called program receives no
			// parameters and reads its input from that area.
			muModule.£udlda.out();
			// The program name is read back from £udnpg, which was set to P5MFP84W above.
			programSupport.qCall(((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.s(), new QData[0]);
		} else {
			// For mode "2" (the only other value con_cam lets through) the request goes to the GPE
			// module.
			gpeModule.£gpe();
		}
		// Marks the end of the execution step.
		programSupport.qLabel(TAG.G9ESE_PGM);
	}

	// *===========================================================
	// *Technical (Slots) Routine
	// *===========================================================
	public void £inizi() {
		// Initializes the UIA module and registers the display file name P5MFP84V with it.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("P5MFP84V", true);
		// Fixed level string passed to the UIA module as given.
		uiaModule.£uiads.£uialv.eval("00041119112016");
		// Only job type "I" opens the display file; in type "L" all display traffic goes through
		// the UIA module.
		if (muModule.£inzds.£inzjt.eq("I")) {
			p5mfp84v.open();
		}
		// A nonblank ££b£2i value triggers the text load of £iniztr, and that value is passed as
		// the language code.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V3R1");
		dmsPath.movel(Specials.BLANKS, true);
		// Indicator 40 set here is what imp_ini tests before copying the entry parameters into the
		// screen.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
	}

	/**
	 * Requests function "TRA" for object type OJ*PGM named by programName with data "TXT"/"£§TR",
	 * and swaps the returned text into causeList in place.
	 */
	public void £iniztr() {
		// load the translated texts of the program
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval( programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// causeList is both the input and the output of the request.
		transferModule.£a£bio.eval(causeList);
		// The element count comes from causeList's dimension, which is 1.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(causeList));
		transferModule.£a£b();
		// Copies the result back, so BAS0062 uses the returned text when the request filled one.
		causeList.eval(transferModule.£a£bio);
	}

	// turns off indicators 60 to 79
	public void £ofv() {
		// Fills all 20 positions of indicatorArea with "0".
		indicatorArea.move(programSupport.qAll("0"));
		// Moves the zeros onto the indicators from 60, one character per indicator, so 60 to 79 go
		// off and 59 and 80 are untouched.
		programSupport.qIN.movea(60, indicatorArea);
	}

	// reports the error of the last table lookup on the given indicators
	public void £riter() {
		// indexTemp is used as scratch here and restored at the end.
		ritsSave.eval(indexTemp);
		// Indicator 35 is read as the failure flag of the table lookup that ran just before this
		// call.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indexTemp.eval(messageIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank code gets BAS0002; a code not found gets BAS0006 with the table name as its
			// variable.
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			// Raises the field indicator the caller set, so the failing field is flagged on
			// screen.
			programSupport.qIN.get(indexTemp).movel(Specials.ON);
		}
		// Indicator 36 raises messageIndex2 if one was set; con_cam never sets it, so there
		// indicator 10 is raised and another display round follows.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (messageIndex2.ne(0)) {
				indexTemp.eval(messageIndex2);
				programSupport.qIN.get(indexTemp).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// Both indexes are reset after each call, so callers must set messageIndex1 before every
		// £riter.
		messageIndex1.eval(0);
		messageIndex2.eval(0);
		// Restores the caller's indexTemp value saved on entry.
		indexTemp.eval(ritsSave);
	}
}
