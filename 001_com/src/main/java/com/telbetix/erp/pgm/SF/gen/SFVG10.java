/*
 * Runs an interactive screen that takes two codes held in muRecord (w$clav and w$macc), checks
 * them, and then calls SFVG15 with them and with values prepared by lc8Module. _main either checks
 * the entry parameters once with ctf1 and, if indicator 60 stays off, passes them straight to
 * gef2, or shows format FMT1 and repeats ctf1 and the display until F03 or F12. FMT1 is shown
 * through the display file sfvg100v, or through uiaModule when £inzjt is "L". ctf1 calls £sce,
 * £ifris and ifmacModule and reads their results from indicators 35 and 36. It raises 10 to force
 * another display, and raises 60 to 62 for errors. All of these share state through the indicator
 * array qIN and through muRecord, fmt1 and the module data structures, so the order of the calls
 * matters.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dspf.SF.gen.SFVG100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.ua3IFMAC;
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

@Program(name = "SFVG10")
public class SFVG10 extends RPJProgram {

	private static final long serialVersionUID = 1L;	

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3LC8 lc8Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3SF sfModule;

	@Inject
	private ua3IFMAC ifmacModule;
	
	@Inject
	private ua3RITES ritesModule;

	/* Files */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFVG100V> sfvg100v;

	/* Data Definitions */
	@DataDef(length = 10, value = "SFVG10    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceName;
	/**
	 * Loaded from sceBucs in ctf1, and only when £sce leaves indicator 35 off; otherwise it keeps
	 * its previous content.
	 */
	private Buc7S$DS bucsDs;
	/**
	 * Labels used with qJump/qLabel. G9MAIN is the end of _main, G8MAIN runs £uimdv before the
	 * end, and G9CTF1 is the tail of ctf1 that loads the error message.
	 */
	public enum TAG {
		/* Tags */
		G9MAIN, G9CTF1, G8MAIN
	}
	
	/**
	 * Only the function-key byte at position 369 is mapped; ctf1 and the main loop compare it with
	 * keyModule's key constants.
	 */
	private DSSF01 dssf01;
	
	/**
	 * Exchange buffer for FMT1 when it goes through uiaModule: program state is copied into it,
	 * sent as £uiad1, and copied back after £uia returns.
	 */
	@DataDef(initialized = true) 
	private ua3UFMT1 fmt1;
	/**
	 * Holds the two codes under check, w$clav in positions 1–15 and w$macc in 16–30, laid over the
	 * area named by the overlay.
	 */
	@Overlay(name="\u00a3mdvto") 
	private ua3MU_SFVG10_1 muRecord;
	
	/**
	 * Only t$s5ba and t$s5bb are read, in £inizi, to choose t$gmac and t$sf1r.
	 */
	@DataDef(length=100)
	private S5B$DS s5bDs;
	
	/**
	 * Filled with twenty "0" characters by £ofv, one per indicator from 60 onward.
	 */
	@DataDef(length=20) 
	private QCharacter indicatorArea;
	/**
	 * When blank, £nav fills it from £pdsnp before the navigation call.
	 */
	@DataDef(length=10) 
	private QCharacter navCode;
	@DataDef(length=7) 
	private QCharacter navReturnCode;
	/**
	 * Receives the first character of riskCode, because movel into a one-character field keeps
	 * only the leftmost byte.
	 */
	@DataDef(length=1) 
	private QCharacter ifarsFlag;
	/**
	 * Nine characters: the seven-character prefix set in £ifris plus room for ££cdla at the right
	 * end.
	 */
	@DataDef(length=9) 
	private QCharacter callName;
	/**
	 * flag35 and flag36 are returned by the B£IRIS_ call and copied into indicators 35 and 36.
	 */
	@DataDef(length=1) 
	private QCharacter flag35;
	@DataDef(length=1) 
	private QCharacter flag36;
	// ifris 
	@DataDef(length=3)
	private QCharacter riskType;
	/**
	 * Input to both B£IRIS_ and B£DEC5. A leading % is stripped before the calls, and the
	 * corrected value may flow back into muRecord.w$clav.
	 */
	@DataDef(length=15)
	private QCharacter riskCode;
	/**
	 * Becomes the description fmt1.w£clav when the check leaves indicator 35 off.
	 */
	@DataDef(length=35)
	private QCharacter riskDesc;
	@DataDef(length=15)
	private QCharacter riskApprover;
	@DataDef(length=5)
	private QCharacter riskReport;
	@DataDef(length=3)
	private QCharacter riskMsg;
	@DataDef(length=12)
	private QCharacter riskUnitBase;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal riskQty;
	@DataDef(length=2)
	private QCharacter riskUnitCode;
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal riskCeiling;
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal riskCount;
	@DataDef(precision=6, scale=4, packed=true)
	private QDecimal riskEff;
	@DataDef(length=2)
	private QCharacter riskCc;
	@DataDef(precision=2, packed=true)
	private QDecimal riskNr;
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal riskCm;
	@DataDef(length=10)
	private QCharacter riskRef;
	@DataDef(length=2)
	private QCharacter riskStatus;
	@DataDef(precision=8, packed=true)
	private QDecimal riskDateC;
	@DataDef(precision=8, packed=true)
	private QDecimal riskDateA;
	@DataDef(length=10)
	private QCharacter riskUa;
	@DataDef(length=2)
	private QCharacter riskL0;
	@DataDef(length=2)
	private QCharacter riskL1;
	@DataDef(length=2)
	private QCharacter riskL2;
	@DataDef(precision=2, packed=true)
	private QDecimal riskL3;
	
	/**
	 * £ifris runs its lookup only while this is blank. It is set to "I" when the code carried a %
	 * prefix, and cleared at the end of every £ifris call.
	 */
	@DataDef(length=1) 
	private QCharacter decodeFlag;
	/**
	 * ifarPart1 to ifarPart3 are the code, the literal "RI" and the type passed to B£DEC5.
	 */
	@DataDef(length=15) 
	private QCharacter ifarPart1;
	@DataDef(length=2) 
	private QCharacter ifarPart2;
	@DataDef(length=10) 
	private QCharacter ifarPart3;
	
	/**
	 * The sce fields are the parameters of B£SCE1. sceApp and sceSig are blanked after each call,
	 * so ctf1 sets sceApp to "SF" before every £sce.
	 */
	@DataDef(length=2) 
	private QCharacter sceApp;
	@DataDef(length=2) 
	private QCharacter sceSig;
	@DataDef(length=1) 
	private QCharacter sceCm;
	@DataDef(length=2) 
	private QCharacter sceAt;
	@DataDef(length=10) 
	private QCharacter sceCs;
	@DataDef(length=30) 
	private QCharacter sceDs;
	@DataDef(length=1) 
	private QCharacter sceCh;
	@DataDef(length=2) 
	private QCharacter sceSys;
	/**
	 * Returned by B£SCE1 and moved into bucsDs when no error is reported.
	 */
	@DataDef(length=100) 
	private QCharacter sceBucs;
	/**
	 * Message id that ctf1 sends to dmsModule when B£SCE1 sets sceFlag35.
	 */
	@DataDef(length=7) 
	private QCharacter sceMsg;
	@DataDef(length=10) 
	private QCharacter sceFile;
	@DataDef(length=1) 
	private QCharacter sceFlag35;
	@DataDef(length=1) 
	private QCharacter sceFlag36;
	
	@DataDef(length=2) 
	private QCharacter b2Code;
	
	/**
	 * Entry parameters; they reach muRecord only when £pdspr is greater than 1.
	 */
	@DataDef(length=15) 
	private QCharacter clavParam;
	@DataDef(length=15) 
	private QCharacter maccParam;
	
	/**
	 * Holds the first character of a code, so that a leading "/" can be detected in ctf1.
	 */
	@DataDef(length=1) 
	private QCharacter flag001;
	
	/**
	 * Parameters prepared by gef2 for SFVG15; claCopy and macCopy are filled from muRecord before
	 * each call.
	 */
	@DataDef(length=100) 
	private QCharacter pxoField;
	@DataDef(length=15) 
	private QCharacter claCopy;
	@DataDef(length=15) 
	private QCharacter macCopy;
	/**
	 * Filled by SFVG15; a value of "1" makes the main loop leave through G8MAIN.
	 */
	@DataDef(length=1) 
	private QCharacter inkCode;
	
	/**
	 * Mapped view of the display information area, reduced to the key byte.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Field layout of FMT1 as exchanged through uiaModule. w$mesv receives the message text from
	 * £dms1m when indicator 60 is on.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter w$clav00;

		@DataDef(length = 30)
		public QCharacter w£clav;

		@DataDef(length = 15)
		public QCharacter w$macc00;

		@DataDef(length = 30)
		public QCharacter w£macc;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 3)
		public QCharacter t$sf1r00;

		@DataDef(length = 30)
		public QCharacter £uddmb00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Two 15-character codes stacked end to end, so w$macc starts right after w$clav.
	 */
	public static class ua3MU_SFVG10_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15) 
		@Overlay(position=1) 
		public QCharacter w$clav;
		
		@DataDef(length=15) 
		@Overlay(position=16) 
		public QCharacter w$macc;

	}
	
	/**
	 * Table record read by £rites in £inizi when indicator 53 is on. Fields are one-based
	 * positions in the 100-character area.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3) 
		@Overlay(position=1)
		public QCharacter t$s5ba;
		
		@DataDef(length=3) 
		@Overlay(position=4)
		public QCharacter t$s5bb;
		
		@DataDef(length=1) 
		@Overlay(position=7)
		public QCharacter t$s5bc;
		
		@DataDef(length=10) 
		@Overlay(position=8)
		public QCharacter t$s5bd;
		
		@DataDef(length=1) 
		@Overlay(position=18)
		public QCharacter t$s5be;
		
		@DataDef(length=1) 
		@Overlay(position=19)
		public QCharacter t$s5bf;
		
		@DataDef(length=1) 
		@Overlay(position=20)
		public QCharacter t$s5bg;
		
		@DataDef(length=1) 
		@Overlay(position=21)
		public QCharacter t$s5bh;
		
		@DataDef(length=1) 
		@Overlay(position=22)
		public QCharacter t$s5bi;
		
		@DataDef(length=1) 
		@Overlay(position=23)
		public QCharacter t$s5bj;
		
		@DataDef(length=1) 
		@Overlay(position=24)
		public QCharacter t$s5bk;
		
		@DataDef(length=1) 
		@Overlay(position=25)
		public QCharacter t$s5bl;
		
		@DataDef(length=1) 
		@Overlay(position=26)
		public QCharacter t$s5bm;
		
		@DataDef(length=1) 
		@Overlay(position=27)
		public QCharacter t$s5bn;
		
		@DataDef(length=1) 
		@Overlay(position=28)
		public QCharacter t$s5bo;

		@DataDef(length=1) 
		@Overlay(position=29)
		public QCharacter t$s5bp;
		
		@DataDef(length=1) 
		@Overlay(position=30)
		public QCharacter t$s5bq;

		@DataDef(length=1) 
		@Overlay(position=31)
		public QCharacter t$s5br;

		@DataDef(length=1) 
		@Overlay(position=32)
		public QCharacter t$s5bs;
		
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter t$s5bt;
		
		@DataDef(length=1) 
		@Overlay(position=48)
		public QCharacter t$s5bu;
		
		@DataDef(length=2) 
		@Overlay(position=49)
		public QCharacter t$s5bv;

	}
	
	/**
	 * Layout applied to the 100 characters returned in sceBucs; QDecimal fields sit at fixed
	 * positions 23 and 31.
	 */
	public static class Buc7S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;

		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;

	}

	/**
	 * Declares the two entry parameters in call order: first the w$clav value, then the w$macc
	 * value.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { clavParam, maccParam };
	}

	@Main
	public void _main() {

		// With more than one passed value (£pdspr > 1), the codes are checked without the screen.
		// If ctf1 raises no error (60 off), gef2 runs and the jump to G9MAIN skips the display,
		// the loop and £uimdv. If 60 is on, execution falls through to show the screen with the
		// error.
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			muRecord.w$clav.movel(clavParam);
			muRecord.w$macc.movel(maccParam);
		ctf1();
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) gef2();
		// gef2 does not change indicator 60 in the shown code, so this repeats the result of the
		// test just above.
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) programSupport.qJump(TAG.G9MAIN);
		} else {
			// Interactive start: £uimdv, then a first check with ctf1. £ofv then clears indicators
			// 60–79, so the first display shows no error from that check.
			£uimdv(); 
			ctf1(); 
			£ofv();
		}
		// Any job type other than "L" uses the display file directly; "L" routes the same format
		// through uiaModule with operation EXFMT.
		if (muModule.£inzds.£inzjt.ne("L"))
		{
			sfvg100v.get().fmt1.show();
		}
		else
		{
			// FMT1 is shown through the UIA interface
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.w$clav00.movel(muRecord.w$clav);
			fmt1.w$macc00.movel(muRecord.w$macc);
			fmt1.t$sf1r00.movel(sfModule.sf1$ds.t$sf1r);
			fmt1.£uddmb00.movel(muModule.£udlda.get().£uddmb);
			// The whole fmt1 buffer travels in £uiad1. After £uia returns, it is copied back field
			// by field into the program state, so user edits reach muRecord and the modules.
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();	
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			muRecord.w$clav.movel(fmt1.w$clav00);
			muRecord.w$macc.movel(fmt1.w$macc00);
			sfModule.sf1$ds.t$sf1r.movel(fmt1.t$sf1r00);
			muModule.£udlda.get().£uddmb.movel(fmt1.£uddmb00);
		}
		// F03 or F12 ends the loop
		while(programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Each pass rechecks the values just entered.
			ctf1();
			// gef2 runs only when the check neither asked for a redisplay (10) nor found an error
			// (60).
			if (((QIndicator)programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) gef2();
			// SFVG15 can end the dialogue by returning inkCode "1"; otherwise the screen is shown
			// again.
			if(inkCode.eq("1")) programSupport.qJump(TAG.G8MAIN);
			if(muModule.£inzds.£inzjt.ne("L"))
			{
				sfvg100v.get().fmt1.show();

			}else
			{
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$clav00.movel(muRecord.w$clav);
				fmt1.w$macc00.movel(muRecord.w$macc);
				fmt1.t$sf1r00.movel(sfModule.sf1$ds.t$sf1r);
				fmt1.£uddmb00.movel(muModule.£udlda.get().£uddmb);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();	
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				muRecord.w$clav.movel(fmt1.w$clav00);
				muRecord.w$macc.movel(fmt1.w$macc00);
				sfModule.sf1$ds.t$sf1r.movel(fmt1.t$sf1r00);
				muModule.£udlda.get().£uddmb.movel(fmt1.£uddmb00);
			}	
		}
		// Reached after F03/F12, when qRunnable turns false, or by the jump from inkCode "1";
		// G9MAIN skips only this £uimdv call.
		programSupport.qLabel(TAG.G8MAIN);
		£uimdv();
		programSupport.qLabel(TAG.G9MAIN);
		// Under the "L" job type, uiaModule is given function "L" and called once more before
		// return, unless £uiano is "1".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv. _main calls this before the first interactive check and again when
	 * leaving the dialogue.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £ofv() {
		// sets indicators 60-79 off
		indicatorArea.move(programSupport.qAll("0"));
		// movea lays the 20 characters onto consecutive indicators starting at 60. Changing the
		// length of indicatorArea changes how many indicators are reset.
		programSupport.qIN.movea(60, indicatorArea);
	}
	/**
	 * Called by ctf1 on F02. The B£NAV0 call happens only when qINKB is on.
	 */
	public void £nav() {
		if (navCode.eq(RPJProgramSupport.Specials.BLANKS)) navCode.movel(muModule.£mu_£pds_1.£pdsnp);
		// With ££b£2j "1", indicator 35 is passed to qCall. Otherwise 35 is forced off first, so
		// callers testing it see a known state.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navCode, navReturnCode }, (QIndicator)programSupport.qIN.get(35));
			}
		} else {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navCode, navReturnCode });
			}
		}
	}
	/**
	 * Looks up riskCode of type riskType with B£IRIS_ and reports the result in 35/36, riskDesc
	 * and the other risk fields. When needed, it then runs B£DEC5.
	 */
	public void £ifris() {
		if (decodeFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			ifarsFlag.movel(riskCode);
			if (ifarsFlag.eq("%")) {
				// Example: riskCode "%AB12" becomes "AB12" (positions 2–15), and decodeFlag "I"
				// records that the prefix was present.
				riskCode.eval((QString)riskCode.qSubst(2, 14));
				decodeFlag.movel("I");
			}
			// movel writes the prefix left-aligned and padded (true), and move then writes ££cdla
			// right-aligned over the tail. The program called is therefore chosen by that setting.
			callName.movel("B\u00a3IRIS_", true);
			callName.move(bua3Module.settingsDs.££cdla);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(callName.s(), new QData[] {bua3Module.settingsDs.£rasdi,
					flag35, flag36, riskType, riskCode, riskDesc, riskApprover,
					riskReport, riskMsg, riskUnitBase, riskQty, riskUnitCode, riskCeiling,
					riskCount, riskEff, riskCc, riskNr, riskCm, riskRef,
					riskStatus, riskDateC, riskDateA, riskUa, riskL0, riskL1, riskL2, riskL3
				}, (QIndicator)programSupport.qIN.get(37));
				((QIndicator)programSupport.qIN.get(36)).eval(flag36);
				((QIndicator)programSupport.qIN.get(35)).eval(flag35);
			} else {
				((QIndicator)programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall(callName.s(), new QData[] {bua3Module.settingsDs.£rasdi,
					flag35, flag36, riskType, riskCode, riskDesc, riskApprover,
					riskReport, riskMsg, riskUnitBase, riskQty, riskUnitCode, riskCeiling,
					riskCount, riskEff, riskCc, riskNr, riskCm, riskRef,
					riskStatus, riskDateC, riskDateA, riskUa, riskL0, riskL1, riskL2, riskL3
				});
				((QIndicator)programSupport.qIN.get(36)).eval(flag36);
				((QIndicator)programSupport.qIN.get(35)).eval(flag35);
			}
			// A % prefix always reports indicator 36 on, which makes ctf1 force a redisplay and
			// copy the stripped code back into w$clav.
			if (ifarsFlag.eq("%")) {
				((QIndicator)programSupport.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
				flag36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		// && binds before ||. Decoding runs when a non-blank decodeFlag came in without a %
		// prefix, or when the % prefix was stripped and the lookup left 35 off.
		if ((decodeFlag.ne(RPJProgramSupport.Specials.BLANKS) && ifarsFlag.ne("%")) || ifarsFlag.eq("%") && ((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ifarPart1.eval(riskCode);
				ifarPart2.eval("RI");
				ifarPart3.eval(riskType);
				// As in the lookup above, only ££b£2j "1" passes indicator 37 to the call; the
				// other branch sets 37 off first.
				programSupport.qCall("B\u00a3DEC5", new QData[] {decodeFlag, ifarPart1, ifarPart2, ifarPart3}, (QIndicator)programSupport.qIN.get(37));
			} else {
				((QIndicator)programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				ifarPart1.eval(riskCode);
				ifarPart2.eval("RI");
				ifarPart3.eval(riskType);
				programSupport.qCall("B\u00a3DEC5", new QData[] {decodeFlag, ifarPart1, ifarPart2, ifarPart3});
			}
		}
		// Both flags are cleared so that the next call starts with the lookup branch again.
		decodeFlag.clear();
		ifarsFlag.clear();
	}
	/**
	 * Calls B£SCE1 with the pressed key, the ££b£2s setting and the current £udmbr/£uddmb values,
	 * then copies its flags into 35/36.
	 */
	public void £sce() {
		sceCm.eval(dssf01.£key);
		sceAt.eval((QString)bua3Module.paramsDs.££b£2s);
		sceCs.eval((QString)muModule.£udlda.get().£udmbr);
		sceDs.eval((QString)muModule.£udlda.get().£uddmb);
		programSupport.qCall("B\u00a3SCE1", new QData[] {sceApp, sceSig,
			sceCm, sceAt, sceCs, sceDs,
			sceCh, sceSys, sceBucs, sceMsg,
			sceFile, sceFlag35, sceFlag36
		});
		((QIndicator)programSupport.qIN.get(36)).eval(sceFlag36);
		((QIndicator)programSupport.qIN.get(35)).eval(sceFlag35);
		// The values B£SCE1 returns in sceDs/sceCs replace those in £udlda, and out() writes the
		// area back.
		muModule.£udlda.get().£uddmb.eval(sceDs);
		muModule.£udlda.get().£udmbr.eval(sceCs);
		muModule.£udlda.out();
		b2Code.movel(sceSys);
		// sceApp is blanked here, so a caller that does not set it again passes blanks next time.
		sceApp.move(RPJProgramSupport.Specials.BLANK);
		sceSig.move(RPJProgramSupport.Specials.BLANK);
	}
	
	
	/**
	 * Prepares uiaModule for the SFVG100V format and opens the display file only for job type "I".
	 * It then loads sf1$ds either from table SF1 or, when ££b£1g is "S2" (indicator 53), from
	 * table S5B.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("SFVG100V", true);
		uiaModule.£uiads.£uialv.eval("00083019112016");
		if(muModule.£inzds.£inzjt.eq("I"))					
		{	
			sfvg100v.open();
		}
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			((QIndicator)programSupport.qIN.get(53)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(53)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator)programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£ritst.movel("SF1", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();
			// Indicator 35 after £rites marks a failed read: the target structure is cleared
			// instead of loaded.
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				sfModule.sf1$ds.clear();
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				sfModule.sf1$ds.movel(ritesModule.£ritli);
			}
		} else {
			ritesModule.£ritst.movel("S5B", true);
			ritesModule.£ritel.movel("**", true);
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				s5bDs.clear();
			}
			if (((QIndicator)programSupport.qIN.get(35))
					.eq(RPJProgramSupport.Specials.OFF)) {
				s5bDs.movel(ritesModule.£ritli);
			}
			// Example: t$s5ba "AAA" and t$s5bb "BBB" give t$gmac "S". A failed read clears both
			// fields, so they compare equal and t$gmac is blank.
			if (s5bDs.t$s5ba.eq(s5bDs.t$s5bb)) {
				sfModule.sf1$ds.t$gmac.eval(" ");
			} else {
				sfModule.sf1$ds.t$gmac.eval("S");
			}
			sfModule.sf1$ds.t$sf1r.eval(s5bDs.t$s5ba);
		}
		// Indicator 42 decides whether ctf1 keeps w$macc. When it is off, w$macc is blanked before
		// checking.
		if (sfModule.sf1$ds.t$gmac.eq("S")) {
			((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Fills the lc8Module fields q£d8 to q£orar that gef2 later passes to SFVG15, using the
		// t$sf1r type just chosen.
		lc8Module.£lc8fu.movel("CAL", true);
		lc8Module.£lc8me.movel("VELOCE", true);
		lc8Module.£lc8tr.movel(sfModule.sf1$ds.t$sf1r, true); 
		lc8Module.£lc8cr.movel("**", true);
		lc8Module.£lc8();					
	}
	
	/**
	 * Checks the screen values in a fixed order: function keys, £sce, the w$clav lookup, then the
	 * w$macc lookup. Indicator 10 asks the caller to redisplay; 60 marks an error, with 61 or 62
	 * showing which code failed.
	 */
	public void ctf1() {
		// Clears all error indicators from the previous pass before any new check can raise them.
		£ofv();
		((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F02 and F22 perform their action and skip every check by jumping to G9CTF1, with 10 on
		// to force a redisplay.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();	
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F04 forces a redisplay, but the checks still run.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		
		dmsModule.£dmsc1();
		
		sceApp.movel("SF");
		£sce();	
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// An error from £sce (35) shows sceMsg and sets 60 and 79. It does not jump, so the code
		// lookups below still run.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(sceMsg);
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Reached only when £sce reported no error, so bucsDs keeps its previous content after
			// a failed call.
			bucsDs.movel(sceBucs);
		}
		fmt1.w£clav.movel(RPJProgramSupport.Specials.BLANK);
		fmt1.w£macc.movel(RPJProgramSupport.Specials.BLANK);
		flag001.movel(muRecord.w$clav);
		// A leading "/" calls SF£001 with w$clav as its parameter, then forces a redisplay so the
		// result can be seen.
		if (flag001.eq("/")) {
			programSupport.qCall("SF\u00a3001", new QData[] {muRecord.w$clav});
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// The lookup type comes from t$sf1r, set in £inizi.
		riskType.movel(sfModule.sf1$ds.t$sf1r, true);
		riskCode.movel(muRecord.w$clav);
		£ifris();
		// 36 on with 35 off means the lookup changed the code, for example by stripping a %
		// prefix. The returned riskCode then replaces the screen value.
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			muRecord.w$clav.movel(riskCode);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt1.w£clav.movel(riskDesc);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// A failed w$clav lookup shows BAS0001, sets 61, and jumps past the w$macc checks.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// When indicator 42 is off (t$gmac not "S"), w$macc is blanked, so the lookup block below
		// is skipped.
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			muRecord.w$macc.move(RPJProgramSupport.Specials.BLANK);
		}
		// Same "/" handling as for w$clav, but SF£002 receives both codes.
		flag001.movel(muRecord.w$macc);
		if (flag001.eq("/")) {
			programSupport.qCall("SF\u00a3002", new QData[] {muRecord.w$clav, muRecord.w$macc});
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (muRecord.w$macc.ne(RPJProgramSupport.Specials.BLANK)) {
			ifmacModule.££mac.movel(muRecord.w$macc);
			ifmacModule.£ifmac();
			// Same handling as for w$clav, using ifmacModule's ££mac and ££macd; a failure sets 62
			// instead of 61.
			if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				muRecord.w$macc.movel(ifmacModule.££mac);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1.w£macc.movel(ifmacModule.££macd);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Every path through ctf1 ends here: when an error is flagged, the message from £dmsc4 is
		// placed in fmt1.w$mesv for display.
		programSupport.qLabel(TAG.G9CTF1);
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) dmsModule.£dmsc4();
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) fmt1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls SFVG15 with the lc8Module values set in £inizi, blank pxoField, copies of both codes,
	 * and inkCode, which SFVG15 may set to "1" to end the dialogue in _main.
	 */
	public void gef2() {
		pxoField.eval(RPJProgramSupport.Specials.BLANK);
		claCopy.eval(muRecord.w$clav);
		macCopy.eval(muRecord.w$macc);
		programSupport.qCall("SFVG15", new QData[] {
			lc8Module.q£d8, lc8Module.q£gs, lc8Module.q£ns, lc8Module.q£no, 
			lc8Module.q£oo, lc8Module.q£nr, lc8Module.q£or, lc8Module.q£pu, 
			lc8Module.q£ou, lc8Module.q£orar, pxoField, claCopy, macCopy, inkCode			
		});
	}
}
