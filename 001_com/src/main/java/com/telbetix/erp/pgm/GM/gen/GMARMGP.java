/*
 * Runs a selection prompt that collects seven from/to ranges (two codes, a location, two
 * three-character codes and two numeric ranges), checks them and returns them to the caller
 * through parm. _main reads the data area, restores saved bounds through B£MDV9 when cmd starts
 * with "$$", and prepares the screen context in imp1. It then either checks a selection supplied
 * in risc without showing the screen, or runs gef1, which displays FMT1 and calls ctf1 to check
 * every pair. The working bounds live in mdvTo, the checked results go to parm, and status moves
 * between methods through programSupport.qIN indicators. Control moves by jumping to the TAG
 * labels set with qLabel rather than by Java loops.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMARMGPV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMARMGP")
public class GMARMGP extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	

	@Inject
	protected MuModule mu;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3KEY key;
	
	@Inject
	private ua3DEC dec;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	private ua3UIA uia;
	
	@Inject
	private ua3G00 g00;
	
	@Inject
	protected MdvModule mdv;
	
	@Inject
	private ua3PRZ prz;
	
	@Inject
	private ua3HEX hex;
	
	@Inject
	private ua3GRI gri;
	
	/**
	 * Opened by the program itself (userOpen), and only in £inizi when the job type is "I"; its
	 * information area is dssf01, whose £key tells which function key ended the last screen.
	 */
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<GMARMGPV> gmarmgpv;
	
	/**
	 * Targets for qLabel and qJump: S1GEF1 restarts gef1, G9GEF1 ends it, G9CTF1 ends ctf1, and
	 * G8MAIN is the point in _main after the screen step.
	 */
	public enum TAG  {S1GEF1, G9CTF1, G9GEF1, G8MAIN};
	
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Byte 369 of the display information area holds the last key pressed; gef1 and _main
		 * compare it with the byte values of key.£f12, £f05 and £f22.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
		
	}
	
	/**
	 * Screen image exchanged with uia as £uiad1 when the job type is "L"; its 00-suffixed fields
	 * mirror mdvTo one for one, so gef1 copies them out before the call and back afterwards.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 8)
		public QCharacter w$risc;
		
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
		
		@DataDef(length = 12)
		public QCharacter wilocn00;
		
		@DataDef(length = 12)
		public QCharacter wflocn00;
		
		@DataDef(length = 3)
		public QCharacter witige00;
		
		@DataDef(length = 3)
		public QCharacter wftige00;
		
		@DataDef(length = 3)
		public QCharacter wicarc00;
		
		@DataDef(length = 3)
		public QCharacter wfcarc00;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal wismin00;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal wfsmin00;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal wiptri00;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal wfptri00;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 15)
		public QCharacter £grit100;
		
		@DataDef(length = 15)
		public QCharacter £grit200;
		
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		
	}
	
	public static class ua3MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter w$ordi;
		
		@DataDef(length = 15)
		public QCharacter wicod1;
		
		@DataDef(length = 15)
		public QCharacter wfcod1;
		
		@DataDef(length = 15)
		public QCharacter wicod2;
		
		@DataDef(length = 15)
		public QCharacter wfcod2;
		
		@DataDef(length = 12)
		public QCharacter wilocn;
		
		@DataDef(length = 12)
		public QCharacter wflocn;
		
		@DataDef(length = 3)
		public QCharacter witige;
		
		@DataDef(length = 3)
		public QCharacter wftige;
		
		@DataDef(length = 3)
		public QCharacter wicarc;
		
		@DataDef(length = 3)
		public QCharacter wfcarc;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal wismin;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal wfsmin;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal wiptri;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal wfptri;
		
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Parameter returned to the caller; ctf1 fills its u-fields from prz's £przan/£przax (or
	 * £prznn/£prznx for numbers), not straight from the screen.
	 */
	public static class $PARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter u$ordi;
		
		@DataDef(length = 15)
		public QCharacter uicod1;
		
		@DataDef(length = 15)
		public QCharacter ufcod1;
		
		@DataDef(length = 15)
		public QCharacter uicod2;
		
		@DataDef(length = 15)
		public QCharacter ufcod2;
		
		@DataDef(length = 12)
		public QCharacter uilocn;
		
		@DataDef(length = 12)
		public QCharacter uflocn;
		
		@DataDef(length = 3)
		public QCharacter uitige;
		
		@DataDef(length = 3)
		public QCharacter uftige;
		
		@DataDef(length = 3)
		public QCharacter uicarc;
		
		@DataDef(length = 3)
		public QCharacter ufcarc;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal uismin;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal ufsmin;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal uiptri;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal ufptri;
		
	}
	
	@DataDef(length = 10, value = "GMARMGP   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UFMT1 userFormat1;
	
	private MEDAV00F medav;
	
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvTo;
	
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvTwo;
	
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvOne;
	
	/**
	 * The order of this array is the caller's positional parameter list, so reordering it would
	 * shift every argument the caller passes.
	 */
	@Entry
	public QData[] _params() {
		// Entry parameter list
		return new QData[]{arch, live, cmd, parm, returnCode, indicator90, vide, risc, demandValue};
	}

	@DataDef(length = 256)
	private $PARM parm;
	
	/**
	 * Holds the first two characters of cmd; "$$" makes _main load saved bounds at the start and
	 * save them at the end.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	
	@DataDef(length = 1)
	private QCharacter flag001;
	
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	
	@DataDef(length = 10)
	private QCharacter dmsRl;
	
	@DataDef(length = 10)
	private QCharacter dmsPt;
	
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	@DataDef(length = 10)
	private QCharacter arch;
	
	@DataDef(length = 1)
	private QCharacter live;
	
	@DataDef(length = 2)
	private QCharacter cmd;
	
	@DataDef(length = 1)
	private QCharacter indicator90;
	
	@DataDef(length = 2)
	private QCharacter vide;
	
	@DataDef(length = 8)
	private QCharacter risc;
	
	/**
	 * Set from mdvTo only on the non-interactive path when checking finds no error; otherwise
	 * _main leaves it blank.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;
	
	/**
	 * Copy of parm taken in imp1 before any checking, so F12 can hand the caller its original
	 * parameter back.
	 */
	@DataDef(length = 256)
	private QCharacter parms;
	
	@DataDef(length = 10)
	private QCharacter mdvFu;
	
	@DataDef(length = 10)
	private QCharacter mdvMe;
	
	@DataDef(length = 256)
	private QCharacter mdvT3;
	
	@DataDef(length = 256)
	private QCharacter mdvT4;
	
	@DataDef(length = 1)
	private QCharacter mdvIndicator35;
	
	/**
	 * Twenty characters, one for each indicator from 60 to 79 (60 + 20 − 1).
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	/**
	 * Filled from £pdsnp only while it is blank, so after the first call £nav keeps the value it
	 * got then.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;
	
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	
	/**
	 * Each pass shows the screen, handles the key and checks the input; it jumps back to S1GEF1 to
	 * show the screen again and leaves at G9GEF1.
	 */
	public void gef1() {
		
		programSupport.qLabel(TAG.S1GEF1);
		
		programSupport.qIN.get(10).eval(Specials.OFF);
		
		// For any job type other than "L" the display file is shown directly; for "L" the same
		// data goes through uia with an EXFMT request instead.
		if(this.mu.£inzds.£inzjt.ne("L")) {
			
			this.gmarmgpv.get().fmt1.show();
			
		} else {
			
			// The key field is cleared to 20 blanks so that no earlier value is reused for this
			// request.
			this.uia.£uiads.£uiaks.eval("                    ");
			
			this.uia.£uiads.£uiaid.movel("FMT1", true);
			
			this.uia.£uiads.£uiatf.movel("R", true);
			
			this.userFormat1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
			
			this.userFormat1.wicod100.movel(this.mdvTo.wicod1);
			
			this.userFormat1.wfcod100.movel(this.mdvTo.wfcod1);
			
			this.userFormat1.wicod200.movel(this.mdvTo.wicod2);
			
			this.userFormat1.wfcod200.movel(this.mdvTo.wfcod2);
			
			this.userFormat1.wilocn00.movel(this.mdvTo.wilocn);
			
			this.userFormat1.wflocn00.movel(this.mdvTo.wflocn);
			
			this.userFormat1.witige00.movel(this.mdvTo.witige);
			
			this.userFormat1.wftige00.movel(this.mdvTo.wftige);
			
			this.userFormat1.wicarc00.movel(this.mdvTo.wicarc);
			
			this.userFormat1.wfcarc00.movel(this.mdvTo.wfcarc);
			
			this.userFormat1.wismin00.movel(this.mdvTo.wismin);
			
			this.userFormat1.wfsmin00.movel(this.mdvTo.wfsmin);
			
			this.userFormat1.wiptri00.movel(this.mdvTo.wiptri);
			
			this.userFormat1.wfptri00.movel(this.mdvTo.wfptri);
			
			this.userFormat1.£grit100.movel(this.gri.£grit1);
			
			this.userFormat1.£grit200.movel(this.gri.£grit2);
			
			this.uia.£uiads.£uiad1.movel(this.userFormat1, true);
			
			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			
			uia.£uia();
			
			this.userFormat1.movel(this.uia.£uiads.£uiad1, true);
			
			this.bua3.settingsDs.£rasdi.movel(this.userFormat1.£rasdi00);
			
			this.mdvTo.wicod1.movel(this.userFormat1.wicod100);
			
			this.mdvTo.wfcod1.movel(this.userFormat1.wfcod100);
			
			this.mdvTo.wicod2.movel(this.userFormat1.wicod200);
			
			this.mdvTo.wfcod2.movel(this.userFormat1.wfcod200);
			
			this.mdvTo.wilocn.movel(this.userFormat1.wilocn00);
			
			this.mdvTo.wflocn.movel(this.userFormat1.wflocn00);
			
			this.mdvTo.witige.movel(this.userFormat1.witige00);
			
			this.mdvTo.wftige.movel(this.userFormat1.wftige00);
			
			this.mdvTo.wicarc.movel(this.userFormat1.wicarc00);
			
			this.mdvTo.wfcarc.movel(this.userFormat1.wfcarc00);
			
			this.mdvTo.wismin.movel(this.userFormat1.wismin00);
			
			this.mdvTo.wfsmin.movel(this.userFormat1.wfsmin00);
			
			this.mdvTo.wiptri.movel(this.userFormat1.wiptri00);
			
			this.mdvTo.wfptri.movel(this.userFormat1.wfptri00);
			
			this.gri.£grit1.movel(this.userFormat1.£grit100);
			
			this.gri.£grit2.movel(this.userFormat1.£grit200);
			
		}
		
		// Indicators 60-79 and 90 are cleared before the key is handled, so errors from the
		// previous pass are not carried into the next check.
		this.£ofv();
		
		this.indicator90.movel(OFF);
		
		// F12 passes the key back in cmd, restores parm from the parms copy and leaves without
		// checking anything.
		if(this.dssf01.£key.eq(this.key.£f12.byteValue())) {
			
			this.cmd.movel(this.dssf01.£key);
			
			this.parm.movel(this.parms);
			
			this.programSupport.qJump(TAG.G9GEF1);
			
		}
		
		this.£nav();
		
		// If £nav set last record, the screen step ends here.
		if(this.programSupport.qINLR.eq(ON)) {
			
			this.programSupport.qJump(TAG.G9GEF1);
			
		}
		
		// F22 calls £dmsc3 and shows the screen again without checking.
		if(this.dssf01.£key.eq(this.key.£f22.byteValue())) {
			
			this.dms.£dmsc3();
			
			this.programSupport.qJump(TAG.S1GEF1);
			
		}
		
		if(this.dssf01.£key.eq(this.key.£f05.byteValue())) {
			
			// Indicator 94 is kept in flag001 around the format reset so the reset does not lose
			// it.
			this.flag001.move(this.programSupport.qIN.get(94));
			
			this.gmarmgpv.get().fmt1.reset();
			
			this.programSupport.qIN.get(94).move(this.flag001);
			
			// Same rule as in imp1: with £pdspr above 6, indicator 91 goes ON only when vide is
			// "01" and otherwise keeps its value; with 6 or below it is forced OFF. For example,
			// £pdspr 7 and vide "02" leave 91 unchanged.
			if(mu.£mu_£pds_1.£pdspr.gt(6)) {
				
				if(this.vide.eq("01")) {
					
					this.programSupport.qIN.get(91).eval(ON);
					
				}
				
			} else {
				
				this.programSupport.qIN.get(91).eval(OFF);
				
			}
			
			this.programSupport.qJump(TAG.S1GEF1);
			
		}
		
		this.ctf1();
		
		// Any error (60) or a newly loaded selection (10) sends control back to show the screen
		// again; otherwise gef1 falls through to its exit label.
		if(this.programSupport.qIN.get(10).eq(ON) || this.programSupport.qIN.get(60).eq(ON)) {
			
			this.programSupport.qJump(TAG.S1GEF1);
			
		}
		
		this.programSupport.qLabel(TAG.G9GEF1);
		
	}
	
	/**
	 * Checks the pairs in a fixed order, each the same way: fill prz, call £prz, copy the
	 * normalized bounds into parm and the returned working values back into mdvTo, then check
	 * £przes. If it is not "T", indicator 90 goes ON and £przq is given a pair-specific message
	 * code; if it is "T", the upper bound is set to "*" (all 9s for the numeric pairs).
	 */
	public void ctf1() {
		
		// A selection code typed into w$risc is loaded into mdvTo through B£MDV5; the field is
		// then blanked and indicator 10 set so the user sees the loaded bounds.
		if(this.userFormat1.w$risc.ne(BLANKS)) {
			
			this.pdsNpName.eval(this.mu.£mu_£pds_1.£pdsnp);
			
			this.programSupport.qCall("B£MDV5", new QData[]{this.pdsNpName, this.userFormat1.w$risc, this.mdvTo, this.indicator35});
			
			this.userFormat1.w$risc.movel(BLANKS);
			
			this.programSupport.qIN.get(10).eval(ON);
			
		}
				
		this.dms.£dmsc1();
		
		// £przqs is cleared before the first £prz call, so it holds only what this round of calls
		// builds; _main and £przsav then use it.
		this.mu.£przqs.move(BLANK);
		
		// The type code is built in two steps: gri.£grit1 left-aligned, then gri.£grip1, passed
		// through aaaCode010, moved over it.
		this.prz.£prztc.movel(this.gri.£grit1, true);
		
		this.aaaCode010.movel(this.gri.£grip1, true);
		
		this.prz.£prztc.move(this.aaaCode010);
		
		this.prz.£przwn.movel(this.mdvTo.wicod1, true);
		
		this.prz.£przwx.movel(this.mdvTo.wfcod1, true);
		
		this.prz.£przme.movel("BAS0003");
		
		// Each pair passes its own number here and in £prze2 (62 for this first pair), while
		// £prze4 is 60 for every pair; indicator 60 is the one tested after the checks.
		this.prz.£prze1.eval(62);
		
		this.prz.£prze2.eval(62);
		
		this.prz.£prze4.eval(60);
		
		this.prz.£prz();
		
		this.parm.uicod1.movel(this.prz.£przan);
		
		this.parm.ufcod1.movel(this.prz.£przax);
		
		this.mdvTo.wicod1.movel(this.prz.£przwn);
		
		this.mdvTo.wfcod1.movel(this.prz.£przwx);
		
		if(this.prz.£przes.ne("T")) {
			
			this.indicator90.movel(ON);
			
			this.prz.£przqc.movel("M§CDMG");
			
			this.prz.£przq();
			
		} else {
			
			// An upper bound of "*" is what impin also sets as the starting value.
			this.mdvTo.wfcod1.movel("*");
			
		}
		
		this.prz.£prztc.movel(this.gri.£grit2, true);
		
		this.aaaCode010.movel(this.gri.£grip2, true);
		
		this.prz.£prztc.move(this.aaaCode010);
		
		this.prz.£przwn.movel(this.mdvTo.wicod2, true);
		
		this.prz.£przwx.movel(this.mdvTo.wfcod2, true);
		
		this.prz.£przme.movel("BAS0003");
		
		this.prz.£prze1.eval(63);
		
		this.prz.£prze2.eval(63);
		
		this.prz.£prze4.eval(60);
		
		this.prz.£prz();
		
		this.parm.uicod2.movel(this.prz.£przan);
		
		this.parm.ufcod2.movel(this.prz.£przax);
		
		this.mdvTo.wicod2.movel(this.prz.£przwn);
		
		this.mdvTo.wfcod2.movel(this.prz.£przwx);
		
		if(this.prz.£przes.ne("T")) {
			
			this.indicator90.movel(ON);
			
			this.prz.£przqc.movel("M§CODI");
			
			this.prz.£przq();
			
		} else {
			
			this.mdvTo.wfcod2.movel("*");
			
		}
		
		// The location pair uses the fixed type "UB" instead of the codes from gri.
		this.prz.£prztc.movel("UB", true);
		
		this.prz.£przwn.movel(this.mdvTo.wilocn, true);
		
		this.prz.£przwx.movel(this.mdvTo.wflocn, true);
		
		this.prz.£przme.movel("BAS0003");
		
		this.prz.£prze1.eval(64);
		
		this.prz.£prze2.eval(64);
		
		this.prz.£prze4.eval(60);
		
		this.prz.£prz();
		
		this.parm.uilocn.movel(this.prz.£przan);
		
		this.parm.uflocn.movel(this.prz.£przax);
		
		this.mdvTo.wilocn.movel(this.prz.£przwn);
		
		this.mdvTo.wflocn.movel(this.prz.£przwx);
		
		if(this.prz.£przes.ne("T")) {
			
			this.indicator90.movel(ON);
			
			this.prz.£przqc.movel("M§LOCN");
			
			this.prz.£przq();
			
		} else {
			
			this.mdvTo.wflocn.movel("*");
			
		}
		
		this.prz.£prztc.movel("TA GMT", true);
		
		this.prz.£przwn.movel(this.mdvTo.witige, true);
		
		this.prz.£przwx.movel(this.mdvTo.wftige, true);
		
		this.prz.£przme.movel("BAS0003");
		
		this.prz.£prze1.eval(65);
		
		this.prz.£prze2.eval(65);
		
		this.prz.£prze4.eval(60);
		
		this.prz.£prz();
		
		this.parm.uitige.movel(this.prz.£przan);
		
		this.parm.uftige.movel(this.prz.£przax);
		
		this.mdvTo.witige.movel(this.prz.£przwn);
		
		this.mdvTo.wftige.movel(this.prz.£przwx);
		
		if(this.prz.£przes.ne("T")) {
			
			this.indicator90.movel(ON);
			
			this.prz.£przqc.movel("M§TIGE");
			
			this.prz.£przq();
			
		} else {
			
			this.mdvTo.wftige.movel("*");
			
		}
		
		this.prz.£prztc.movel("TA GMB", true);
		
		this.prz.£przwn.movel(this.mdvTo.wicarc, true);
		
		this.prz.£przwx.movel(this.mdvTo.wfcarc, true);
		
		this.prz.£przme.movel("BAS0003");
		
		this.prz.£prze1.eval(66);
		
		this.prz.£prze2.eval(66);
		
		this.prz.£prze4.eval(60);
		
		this.prz.£prz();
		
		this.parm.uicarc.movel(this.prz.£przan);
		
		this.parm.ufcarc.movel(this.prz.£przax);
		
		this.mdvTo.wicarc.movel(this.prz.£przwn);
		
		this.mdvTo.wfcarc.movel(this.prz.£przwx);
		
		if(this.prz.£przes.ne("T")) {
			
			this.indicator90.movel(ON);
			
			this.prz.£przqc.movel("M§CARC");
			
			this.prz.£przq();
			
		} else {
			
			this.mdvTo.wfcarc.movel("*");
			
		}
		
		// The numeric pairs use £przvn/£przvx for input and £prznn/£prznx for the normalized
		// output.
		this.prz.£prztc.movel("NP      ", true);
		
		this.prz.£przvn.eval(this.mdvTo.wismin);
		
		this.prz.£przvx.eval(this.mdvTo.wfsmin);
		
		this.prz.£przme.movel("BAS0003");
		
		this.prz.£prze1.eval(67);
		
		this.prz.£prze2.eval(67);
		
		this.prz.£prze4.eval(60);
		
		this.prz.£prz();
		
		this.parm.uismin.eval(this.prz.£prznn);
		
		this.parm.ufsmin.eval(this.prz.£prznx);
		
		this.mdvTo.wismin.eval(this.prz.£przvn);
		
		this.mdvTo.wfsmin.eval(this.prz.£przvx);
		
		if(this.prz.£przes.ne("T")) {
			
			this.indicator90.movel(ON);
			
			// On error the two bounds are edited with code "L" into £przqi and £przqf, so the
			// message can show them.
			this.prz.£przqi.eval(this.programSupport.qEditc(this.prz.£prznn, "L"));
			
			this.prz.£przqf.eval(this.programSupport.qEditc(this.prz.£prznx, "L"));
			
			this.prz.£przqc.movel("M§SMIN", true);
			
			this.prz.£przq();
			
		} else {
			
			// All 9s fill the upper bound, the numeric counterpart of "*".
			this.mdvTo.wfsmin.eval(this.programSupport.qAll("9"));
			
		}
		
		this.prz.£prztc.movel("NP      ", true);
		
		this.prz.£przvn.eval(this.mdvTo.wiptri);
		
		this.prz.£przvx.eval(this.mdvTo.wfptri);
		
		this.prz.£przme.movel("BAS0003");
		
		this.prz.£prze1.eval(67);
		
		this.prz.£prze2.eval(68);
		
		this.prz.£prze4.eval(60);
		
		this.prz.£prz();
		
		this.parm.uiptri.eval(this.prz.£prznn);
		
		this.parm.ufptri.eval(this.prz.£prznx);
		
		this.mdvTo.wiptri.eval(this.prz.£przvn);
		
		this.mdvTo.wfptri.eval(this.prz.£przvx);
		
		if(this.prz.£przes.ne("T")) {
			
			this.indicator90.movel(ON);
			
			this.prz.£przqi.eval(this.programSupport.qEditc(this.prz.£prznn, "L"));
			
			this.prz.£przqf.eval(this.programSupport.qEditc(this.prz.£prznx, "L"));
			
			this.prz.£przqc.movel("M§PTRI", true);
			
			this.prz.£przq();
			
		} else {
			
			this.mdvTo.wfptri.eval(this.programSupport.qAll("9"));
			
		}
		
		// If any check turned indicator 60 ON, £dmsc4 runs and its message text £dms1m is placed
		// in w$mesv for the screen.
		if(this.programSupport.qIN.get(60).eq(ON)) {
			
			this.dms.£dmsc4();
			
		}
		
		if(this.programSupport.qIN.get(60).eq(ON)) {
			
			this.userFormat1.w$mesv.movel(this.dms.£dms1m);
			
		}
		
		this.programSupport.qLabel(TAG.G9CTF1);
		
	}
	
	/**
	 * Prepares uia with the display name and a fixed value in £uialv, opens the display file only
	 * for job type "I", sets dmsRl to "V2R1", and ends with impin so the upper bounds start open.
	 */
	public void £inizi() {
		
		this.uia.£uia00();
		
		this.uia.£uiads.£uiafi.movel("GMARMGPV", true);
		
		this.uia.£uiads.£uialv.eval("22515818112016");
		
		if(this.mu.£inzds.£inzjt.eq("I")) {
			
			this.gmarmgpv.open();
			
		}
		
		this.dmsRl.movel("V2R1", true);
		
		this.dmsPt.movel(BLANKS, true);
		
		this.dms.£dmsvs.movel("V");
		
		this.impin();
		
	}
	
	/**
	 * Sets every upper bound to "*" or all 9s; these are the same values ctf1 writes when a pair
	 * passes.
	 */
	public void impin() {
		
		this.mdvTo.wfcod1.movel("*", true);
		
		this.mdvTo.wfcod2.movel("*", true);
		
		this.mdvTo.wflocn.movel("*", true);
		
		this.mdvTo.wftige.movel("*", true);
		
		this.mdvTo.wfcarc.movel("*", true);
		
		this.mdvTo.wfsmin.eval(this.programSupport.qAll("9"));
		
		this.mdvTo.wfptri.eval(this.programSupport.qAll("9"));
		
	}
	
	
	/**
	 * The parm copy must be taken first, before anything changes parm, because F12 restores it.
	 */
	public void imp1() {
		
		this.parms.movel(this.parm);
		
		// All indicators are cleared here, so any indicator value found before the call to imp1 is
		// gone afterwards.
		this.programSupport.qIN.movel(Specials.OFF);
		
		this.gri.£griri.movel("03");
		
		this.gri.£griar.movel(this.arch);
		
		this.gri.£grilv.movel(this.live);
		
		// gri is called with "03" and the caller's arch and live; indicator 35 OFF afterwards
		// means the call succeeded.
		this.gri.£gri();
		
		if(this.programSupport.qIN.get(35).eq(OFF)) {
			
			if(this.programSupport.qIN.get(36).eq(ON)) {
				
				this.programSupport.qIN.get(10).eval(ON);
				
			}
			
			this.programSupport.qIN.get(41).eval(ON);
			
			// The first code's text comes from dec (type £grit1, parameter £grip1); a nonblank
			// £grid1 from gri takes precedence.
			this.dec.£dectp.movel(this.gri.£grit1);
			
			this.dec.£decpa.movel(this.gri.£grip1);
			
			this.dec.£decr1.movel("S");
			
			this.dec.£dec();
			
			this.userFormat1.wçcod1.movel(this.dec.£decin);
			
			if(this.gri.£grid1.ne(BLANK)) {
				
				this.userFormat1.wçcod1.movel(this.gri.£grid1);
				
			}
			
			// The second code's text is looked up only when gri returned a second type; £deccd is
			// blanked first so no result from the first lookup carries over.
			if(this.gri.£grit2.ne(BLANK)) {
				
				this.dec.£deccd.movel(BLANK);
				
				this.dec.£dectp.movel(this.gri.£grit2);
				
				this.dec.£decpa.movel(this.gri.£grip2);
				
				this.dec.£decr1.movel("S");
				
				this.dec.£dec();
				
				this.userFormat1.wçcod2.movel(this.dec.£decin);
				
				if(this.gri.£grid2.ne(BLANK)) {
					
					this.userFormat1.wçcod2.movel(this.gri.£grid2);
					
				}
				
			}
			
		} else {
			
			if(this.programSupport.qIN.get(58).eq(ON)) {
				
				this.programSupport.qIN.get(58).eval(OFF);
				
			}
			
			// When gri fails, indicators 60 and 61 are set and message BAS0001 is issued through
			// £dmsc2.
			this.programSupport.qIN.get(60).eval(ON);
			
			this.programSupport.qIN.get(61).eval(ON);
			
			this.dms.£dmsme.movel("BAS0001");
			
			this.dms.£dmsc2();
			
		}
		
		if(mu.£mu_£pds_1.£pdspr.gt(6)) {
			
			if(this.vide.eq("01")) {
				
				this.programSupport.qIN.get(91).eval(ON);
				
			}
			
		} else {
			
			this.programSupport.qIN.get(91).eval(OFF);
			
		}
		
	}
	
	/**
	 * Loads saved bounds into mdvTo through B£MDV9 with function "IN"; unless the returned
	 * indicator is ON, ctf1 then checks them so parm matches the loaded values.
	 */
	public void £przlet() {
		
		this.mdvFu.eval("IN");
		
		this.g00.£g00da.£g00ts.eval(this.mu.£mu_£pds_1.£pdsnp);
		
		this.mdvT3.eval(BLANK);
		
		this.mdvT4.eval(BLANK);
		
		this.mdvIndicator35.eval(OFF);
		
		this.programSupport.qCall("B£MDV9", new QData[]{this.mdvFu, this.mdvMe, this.g00.£g00da.£g00ts, this.mdvTo, this.mdvT3, this.mdvT4, this.mdvIndicator35}, this.programSupport.qIN.get(35));
		
		if(this.mdvIndicator35.ne(ON)) {
			
			this.ctf1();
			
		}
		
	}
	
	/**
	 * Stores the bounds with function "OUT", sending "DEL" only when no check failed (indicator 90
	 * OFF). It then builds £g00re as parm's text followed by SQL="<trimmed £przqs>": for example,
	 * parm text P and £przqs "A = 1" give P followed by SQL="A = 1".
	 */
	public void £przsav() {
		
		this.g00.£g00fu.eval("OUT");
		
		this.g00.£g00me.eval(BLANKS);
		
		if(this.indicator90.eq(Specials.OFF)) {
			
			this.g00.£g00me.eval("DEL");
			
		}
		
		this.mdvFu.eval(this.g00.£g00fu);
		
		this.mdvMe.eval(this.g00.£g00me);
		
		this.g00.£g00da.£g00ts.eval(this.mu.£mu_£pds_1.£pdsnp);
		
		this.mdvT3.eval(BLANK);
		
		this.mdvT4.eval(BLANK);
		
		this.mdvIndicator35.eval(OFF);
		
		this.programSupport.qCall("B£MDV9", new QData[]{this.mdvFu, this.mdvMe, this.g00.£g00da.£g00ts, this.mdvTo, this.mdvT3, this.mdvT4, this.mdvIndicator35}, this.programSupport.qIN.get(35));
		
		this.g00.£g00da.£g00ts.eval(this.mu.£mu_£pds_1.£pdsnp);
		
		this.g00.£g00da.£g00re.eval("" + this.parm.s() + "SQL=\"" + this.mu.£przqs.qTrim().s() + "\"");
		
		this.g00.£g00();
		
	}
	
	// Resets indicators 60-79
	public void £ofv() {
		
		this.indicatorArea.move(this.programSupport.qAll("0"));
		
		this.programSupport.qIN.movea(60, this.indicatorArea);
		
	}
	
	/**
	 * B£NAV0 is called only when qINKB is ON; the two branches differ in whether indicator 35 is
	 * passed to the call or simply cleared beforehand.
	 */
	public void £nav() {
		
		if(this.navTarget.eq(BLANKS)) {
			
			this.navTarget.movel(this.mu.£mu_£pds_1.£pdsnp);
			
		}
		
		if(this.bua3.paramsDs.££b£2j.eq("1")) {
			
			if(this.displaySupport.qINKB.eq(ON)) {
				
				this.navReturnCode.eval(BLANKS);
				
				this.programSupport.qCall("B£NAV0", new QData[]{this.navTarget, this.navReturnCode}, this.programSupport.qIN.get(35));
				
			}
			
		} else {
			
			this.programSupport.qIN.get(35).eval(OFF);
			
			if(this.displaySupport.qINKB.eq(ON)) {
				
				this.navReturnCode.eval(BLANKS);
				
				this.programSupport.qCall("B£NAV0", new QData[]{this.navTarget, this.navReturnCode});
				
			}
			
		}
		
	}
	
	@Main
	public void _main() {
		
		this.mu.£udlda.in();
		
		this.gesloo.movel(this.cmd);
		
		if(gesloo.eq("$$")) {
			
			this.£przlet();
			
		}
		
		this.imp1();
		
		// Non-interactive path for a caller at level above 7 that supplies a selection code in
		// risc: mdvTo is blanked, its upper bounds are opened, and it is loaded through B£MDV5.
		if(this.mu.£mu_£pds_1.£pdspr.gt(7) && this.risc.ne(BLANKS)) {
			
			this.demandValue.move(BLANK);
			
			this.mdvTo.movel(BLANKS);
			
			this.impin();
			
			this.pdsNpName.eval(this.mu.£mu_£pds_1.£pdsnp);
			
			// indicator35 takes the current value of indicator 35 before B£MDV5 runs, which may
			// change it.
			this.indicator35.eval(this.programSupport.qIN.get(35));
			
			this.programSupport.qCall("B£MDV5", new QData[]{this.pdsNpName, this.risc, this.mdvTo, this.indicator35});
			
			// If the load succeeded and risc is still filled, the loaded bounds are checked; the
			// screen is skipped when no error arose (60 OFF), and also when risc came back blank.
			// A failed load falls through to the screen.
			if(this.indicator35.eq(Specials.OFF)) {
				
				if(this.risc.ne(BLANKS)) {
					
					this.ctf1();
					
					if(this.programSupport.qIN.get(60).eq(Specials.OFF)) {
						
						this.demandValue.move(this.mdvTo, true);
						
					}
				
					if(this.programSupport.qIN.get(60).eq(Specials.OFF)) {
						
						this.programSupport.qJump(TAG.G8MAIN);
						
					}
					
				} else {
					
					this.programSupport.qJump(TAG.G8MAIN);
					
				}
				
			}
			
		}
		
		this.gef1();
		
		this.programSupport.qLabel(TAG.G8MAIN);

		// Except after F12 or F05, and only when £przqe is blank, the text built in £przqs is
		// stored in both £przq1 and £przq2 and the data area is written.
		if(this.dssf01.£key.ne(this.key.£f12.byteValue()) && this.dssf01.£key.ne(this.key.£f05.byteValue()) && this.prz.£przqe.eq(" ")) {
			
			this.mu.£udlda.get().£przq1.movel(this.mu.£przqs);
			
			this.mu.£udlda.get().£przq2.move(this.mu.£przqs);
			
			this.mu.£udlda.out();
			
		}
		
		// Bounds loaded for "$$" are saved again unless the user left with F12.
		if(this.gesloo.eq("$$") && this.dssf01.£key.ne(this.key.£f12.byteValue())) { 
			
			this.£przsav();
			
		}
		
		this.programSupport.qINRT.eval(ON);
		
		// In job type "L", when last record is set and £uiano is not "1", uia gets a final call
		// with "L" in £uiatf.
		if(this.programSupport.qINLR.eq(ON) && this.mu.£inzds.£inzjt.eq("L")) {
			
			if(this.uia.£uiano.ne("1")) {
				
				if(this.programSupport.qINLR.eq(ON)) {
					
					this.uia.£uiads.£uiatf.movel("L", true);
					
				}
				
				if(this.programSupport.qINLR.eq(ON)) {
					
					this.uia.£uia();
					
				}
				
				this.programSupport.qINLR.eq(ON);
				
			}
			
		}
		
	}
	
	/**
	 * Captures the current FMT1 display image with its snap method.
	 */
	@Snap
	public void _snap() {
		
		this.gmarmgpv.get().fmt1.snap();
		
	}
	
}
