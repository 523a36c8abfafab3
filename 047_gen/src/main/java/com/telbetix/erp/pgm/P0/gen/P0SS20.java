/*
 * Runs an interactive selection screen: the user fills range fields on record FMT2, the program
 * validates and normalises them, and it stores the results in the external data area before
 * passing control on. _main runs gef1, which is the screen loop, then £uimdv, then sets LR. gef1
 * shows the screen and calls ctf1 for validation. It shows the screen again while indicator 10 or
 * 60 is on. On F06/F11 it calls lda1 and then gpe. The shared working record is mdvto: the screen
 * reads from it, edits are written back to it, and ctf1 copies the checked bounds from it into
 * udlda.
 */
package com.telbetix.erp.pgm.P0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0SS200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "P0SS20")
public class P0SS20 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3KEY keys;
	
	@Inject
	private ua3UIA uia;
	
	@Inject
	protected MdvModule mdv;
	
	@Inject
	private ua3PRZ prz;
	
	@Inject
	private ua3HEX hex;
	
	@Inject
	private JobPrintOverrideModule gpe;
	
	
	@FileDef(userOpen = true,info = "dssf01")
	protected QDisplay<P0SS200V> p0ss200v;
	
	/**
	 * Ten-character program name, padded with blanks to the declared length.
	 */
	@DataDef(length = 10, value="P0SS20    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value="P0SRC     ")
	private QCharacter sourceName;
	
	
	// DSSF01 -
	
	private DSSF01 dssf01;
	/**
	 * Wraps the display file's information area, named by the info attribute of p0ss200v. gef1
	 * compares its one-byte £key at position 369 with the F06 and F11 key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}
	
	// UFMT2 -
	
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Data;
	/**
	 * Buffer for record FMT2 when the screen is driven through uia: gef1 copies it into £uiad1
	 * before the EXFMT and reads it back afterwards. Field order must match that record layout.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 1)
		public QCharacter w$tpst00;
		@DataDef(length = 6)
		public QCharacter wicdvi00;
		@DataDef(length = 6)
		public QCharacter wfcdvi00;
		@DataDef(length = 6)
		public QCharacter wicdes00;
		@DataDef(length = 6)
		public QCharacter wfcdes00;
		@DataDef(length = 15)
		public QCharacter widipe00;
		@DataDef(length = 15)
		public QCharacter wfdipe00;
		@DataDef(length = 10)
		public QCharacter widtre00;
		@DataDef(length = 10)
		public QCharacter wfdtre00;
		@DataDef(length = 10)
		public QCharacter widtee00;
		@DataDef(length = 10)
		public QCharacter wfdtee00;
		@DataDef(length = 5)
		public QCharacter wienes00;
		@DataDef(length = 5)
		public QCharacter wfenes00;
		@DataDef(length = 2)
		public QCharacter wistes00;
		@DataDef(length = 2)
		public QCharacter wfstes00;
		/**
		 * Message line on the screen, filled from dms.£dms1m when ctf1 finds errors.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	
	// MEDAV00F -
	
	private MEDAV00F medav;
	
	// MDVTO -
	
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvto;
	/**
	 * The 300-byte working copy of the selection, shared by gef1, ctf1 and lda1. Positions 1-55
	 * and 88-102 line up with the same fields in udlda. Positions 56-87 hold nothing here, while
	 * udlda keeps its packed dates there. The four date ranges sit at 103-142 as characters
	 * instead.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter wicdvi;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter wfcdvi;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter wicdes;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter wfcdes;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter widipe;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter wfdipe;
		@DataDef(length = 5)
		@Overlay(position = 88)
		public QCharacter wienes;
		@DataDef(length = 5)
		@Overlay(position = 93)
		public QCharacter wfenes;
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter wistes;
		@DataDef(length = 2)
		@Overlay(position = 100)
		public QCharacter wfstes;
		@DataDef(length = 1)
		@Overlay(position = 102)
		public QCharacter w$tpst;
		@DataDef(length = 10)
		@Overlay(position = 103)
		public QCharacter widtre;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter wfdtre;
		@DataDef(length = 10)
		@Overlay(position = 123)
		public QCharacter widtee;
		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter wfdtee;
		
	}
	
	// MDVT2 -
	
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvt2;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	
	// MDVT1 -
	
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvt1;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	
	// £UDLDA - EXTERNAL-DATA-AREA
	
	@Overlay(name = "£udlda")
	private ua3MU_P0SS20_1 udlda;
	/**
	 * Layout of the external data area £udlda, the output of the selection. Ranges checked by ctf1
	 * land here, and lda1 adds the order and print type. The dates at 56-87 are decimals of
	 * precision 8, filled from the numeric results of £prz.
	 */
	public static class ua3MU_P0SS20_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter uicdvi;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter ufcdvi;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter uicdes;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter ufcdes;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter uidipe;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter ufdipe;
		@DataDef(precision = 8)
		@Overlay(position = 56)
		public QDecimal uidtre;
		@DataDef(precision = 8)
		@Overlay(position = 64)
		public QDecimal ufdtre;
		@DataDef(precision = 8)
		@Overlay(position = 72)
		public QDecimal uidtee;
		@DataDef(precision = 8)
		@Overlay(position = 80)
		public QDecimal ufdtee;
		@DataDef(length = 5)
		@Overlay(position = 88)
		public QCharacter uienes;
		@DataDef(length = 5)
		@Overlay(position = 93)
		public QCharacter ufenes;
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter uistes;
		@DataDef(length = 2)
		@Overlay(position = 100)
		public QCharacter ufstes;
		@DataDef(length = 1)
		@Overlay(position = 102)
		public QCharacter u$tpst;
	}
	
	
	// Variabili tradotte
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	/**
	 * Packed counter for the KA path in gef1; it is set to 1 before each test against 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal gefCount;
	
	@DataDef(length = 10)
	private QCharacter pdsnp;
	
	@DataDef(length = 1)
	private QCharacter in35;
	
	@DataDef(length = 1)
	private QCharacter aaa001;
	
	@DataDef(length = 15)
	private QCharacter dipe;
	
	@DataDef(length = 1)
	private QCharacter ind35;
	
	@DataDef(length = 1)
	private QCharacter ind36;
	
	@DataDef(length = 1)
	private QCharacter aaa011;
	
	@DataDef(length = 6)
	private QCharacter cdvi;
	
	/**
	 * Twenty characters, each set to "0" by £ofv and moved over indicators 60-79 to reset them.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	
	@DataDef(length = 10)
	private QCharacter navaz;
	
	@DataDef(length = 7)
	private QCharacter navrc;
	

	// -----------
	// MAIN LINE
	// -----------
	
	// Tags di controllo flusso programma
	
	public enum TAG {
		/**
		 * Jump targets: S1GEF1 is where the screen is shown again, G9GEF1 is the end of gef1, and
		 * G9CTF1 is the end of ctf1.
		 */
		S1GEF1,
		G9CTF1,
		G9GEF1
	}
	
	@Main
	public void _main() {
		
		// The screen loop must finish before £uimdv runs, so mdv sees the final selection.
		gef1();
		£uimdv();
		qRPJ.qINLR.eval(ON);
		// Only in job type "L" does uia get a final call with £uiatf "L", and only when £uiano is
		// not "1". This is the counterpart to the "R" calls that gef1 makes in that mode.
		if(qRPJ.qINLR.eq(ON) && 
				mub.£inzds.£inzjt.eq("L") && 
				uia.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(ON)) uia.£uiads.£uiatf.movel("L",true);
			if(qRPJ.qINLR.eq(ON)) uia.£uia();
			if(qRPJ.qINLR.eq(ON));
		}
	}
	
	// --------------
	//   SUBROUTINE
	// --------------
	

	// £UIMDV
	
public void £uimdv() {
		
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
		
	}
	
	// INIZI
	
	public void £inizi() {
		
		// Prepares uia for display file P0SS200V. The display file is opened directly only for job
		// type "I", since it is declared user-open.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0SS200V", true);
		uia.£uiads.£uialv.eval("23591518112016");
		// Any other job type uses the screen through uia or the file's own state, so p0ss200v
		// stays closed here.
		if(mub.£inzds.£inzjt.eq("I")) {
			p0ss200v.open();
		}
		dmsrl.movel("01.00",true);
		dmspt.movel(BLANKS, true);
		£uimdv();
		
	}
	
	// GEF1
	
public void gef1() {
		
		// Each pass through the screen restarts here with indicator 10 cleared. Indicator 10 is
		// the flag that "the screen must be shown again".
		qRPJ.qLabel(TAG.S1GEF1);
		((QIndicator)qRPJ.qIN.get(10)).eval(OFF);
		// Outside job type "L" the display file shows FMT2 directly. In "L" mode the same record
		// goes through uia: fields are copied out of mdvto, shown with EXFMT, then copied back, so
		// edits reach mdvto either way.
		if(mub.£inzds.£inzjt.ne("L")) {
			((P0SS200V)p0ss200v.get()).fmt2.show();
		}else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt2Data.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt2Data.w$ordi00.movel(mdvto.w$ordi);
			fmt2Data.w$tpst00.movel(mdvto.w$tpst);
			fmt2Data.wicdvi00.movel(mdvto.wicdvi);
			fmt2Data.wfcdvi00.movel(mdvto.wfcdvi);
			fmt2Data.wicdes00.movel(mdvto.wicdes);
			fmt2Data.wfcdes00.movel(mdvto.wfcdes);
			fmt2Data.widipe00.movel(mdvto.widipe);
			fmt2Data.wfdipe00.movel(mdvto.wfdipe);
			fmt2Data.widtre00.movel(mdvto.widtre);
			fmt2Data.wfdtre00.movel(mdvto.wfdtre);
			fmt2Data.widtee00.movel(mdvto.widtee);
			fmt2Data.wfdtee00.movel(mdvto.wfdtee);
			fmt2Data.wienes00.movel(mdvto.wienes);
			fmt2Data.wfenes00.movel(mdvto.wfenes);
			fmt2Data.wistes00.movel(mdvto.wistes);
			fmt2Data.wfstes00.movel(mdvto.wfstes);
			uia.£uiads.£uiad1.movel(fmt2Data, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt2Data.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt2Data.£rasdi00);
			mdvto.w$ordi.movel(fmt2Data.w$ordi00);
			mdvto.w$tpst.movel(fmt2Data.w$tpst00);
			mdvto.wicdvi.movel(fmt2Data.wicdvi00);
			mdvto.wfcdvi.movel(fmt2Data.wfcdvi00);
			mdvto.wicdes.movel(fmt2Data.wicdes00);
			mdvto.wfcdes.movel(fmt2Data.wfcdes00);
			mdvto.widipe.movel(fmt2Data.widipe00);
			mdvto.wfdipe.movel(fmt2Data.wfdipe00);
			mdvto.widtre.movel(fmt2Data.widtre00);
			mdvto.wfdtre.movel(fmt2Data.wfdtre00);
			mdvto.widtee.movel(fmt2Data.widtee00);
			mdvto.wfdtee.movel(fmt2Data.wfdtee00);
			mdvto.wienes.movel(fmt2Data.wienes00);
			mdvto.wfenes.movel(fmt2Data.wfenes00);
			mdvto.wistes.movel(fmt2Data.wistes00);
			mdvto.wfstes.movel(fmt2Data.wfstes00);
		}
		// The KC and KL command keys skip validation and all further processing, ending the screen
		// loop.
		if(qDSP.qINKC.eq(ON) || qDSP.qINKL.eq(ON)) {qRPJ.qJump(TAG.G9GEF1);}
		// On KA, dms.£dmsc3 runs and the screen is shown again without validation.
		if(qDSP.qINKA.eq(ON)) {
			gefCount.eval(1);
			if(qRPJ.qRunnable() && gefCount.le(1)) {
				dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF1);
			}			
		}
		// Indicators 60-79 must be cleared before ctf1, or errors from the previous pass would
		// keep the screen in the loop.
		£ofv();
		ctf1();
		// Indicator 10 means a prompt or search ran, and 60 means validation failed. Either one
		// shows the screen again, so F06/F11 processing only happens on a clean pass.
		if(((QIndicator)qRPJ.qIN.get(10)).eq(ON) || ((QIndicator)qRPJ.qIN.get(60)).eq(ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		
		// On F06 or F11, lda1 fills in the data area and gpe is called with program name
		// "P0SS20CL" and code 198. If KL is on after the call, the loop goes back to the screen.
		if(dssf01.£key.eq(keys.£f06.byteValue()) || dssf01.£key.eq(keys.£f11.byteValue())) {
			lda1();
			((MuModule.ua3UDLDA)mub.£udlda.get()).£udnpg.movel("P0SS20CL", true);
			((MuModule.ua3UDLDA)mub.£udlda.get()).£udtps.eval(198);
			gpe.£gpe();
			if(qDSP.qINKL.eq(ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			}
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}
	
	// CTF1
	
	public void ctf1() {
		
		// A request in w$risc is passed to B£MDV5 together with the job's £pdsnp and the whole
		// mdvto. The request is then blanked so it runs only once. Indicator 10 makes the screen
		// show again with whatever B£MDV5 returned.
		if(fmt2Data.w$risc.ne(BLANKS)) {
			pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {pdsnp, fmt2Data.w$risc, mdvto, in35});
			fmt2Data.w$risc.movel(BLANKS);
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);
		}
		dms.£dmsc1();
		// A blank order defaults to "1". Any other value outside "1" to "3" in character order,
		// for example "4" or "A", turns on indicators 60 and 61 and sets message BAS0025.
		if(mdvto.w$ordi.eq(BLANKS)) mdvto.w$ordi.movel("1");
		if(mdvto.w$ordi.lt("1") || mdvto.w$ordi.gt("3")) {
			((QIndicator)qRPJ.qIN.get(60)).eval(ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
		}
		aaa001.movel(mdvto.wicdvi);
		// A first character of "!", "?" or "/" in a bound triggers prompt program P0SVI££ for that
		// bound and forces the screen to show again.
		if(aaa001.eq("!") || aaa001.eq("?")||aaa001.eq("/")) {
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);
			dipe.eval(BLANKS);
			qRPJ.qCall("P0SVI££", new QData[] {mdvto.wicdvi, dipe, ind35, ind36});
		}
		aaa001.movel(mdvto.wfcdvi);
		if(aaa001.eq("!") || aaa001.eq("?")||aaa001.eq("/")) {
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);
			dipe.eval(BLANKS);
			qRPJ.qCall("P0SVI££", new QData[] {mdvto.wfcdvi, dipe, ind35, ind36});
		}
		aaa011.movel(mdvto.wicdes);
		// For the other range, only "/" calls P0SES££. Here the bound is the second parameter,
		// with a blank cdvi first.
		if(aaa011.eq("/")) {
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);
			cdvi.eval(BLANKS);
			qRPJ.qCall("P0SES££", new QData[] {cdvi, mdvto.wicdes, ind35, ind36});
		}
		aaa011.movel(mdvto.wfcdes);
		if(aaa011.eq("/")) {
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);
			cdvi.eval(BLANKS);
			qRPJ.qCall("P0SES££", new QData[] {cdvi, mdvto.wfcdes, ind35, ind36});
		}
		// Each of the six range checks below follows the same steps. It loads a check type, the
		// low and high bounds, message BAS0003, error indicators e1/e2 and e4=60, then calls £prz.
		// The resulting bounds go into udlda, and the edited bounds go back into mdvto. When
		// £przes is "T", the high bound becomes "*".
		prz.£prztc.movel("DI");
		prz.£przwn.movel(mdvto.widipe,true);
		prz.£przwx.movel(mdvto.wfdipe,true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(69);
		prz.£prze2.eval(69);
		prz.£prze4.eval(60);
		prz.£prz();
		// Character ranges take the alphanumeric results £przan/£przax. The date ranges with type
		// "A8" below take the numeric results £prznn/£prznx instead, because udlda holds those
		// dates as decimals.
		udlda.uidipe.movel(prz.£przan);
		udlda.ufdipe.movel(prz.£przax);
		mdvto.widipe.movel(prz.£przwn);
		mdvto.wfdipe.movel(prz.£przwx);
		if(prz.£przes.eq("T")) mdvto.wfdipe.movel("*");
		prz.£prztc.movel("A8");
		prz.£przwn.movel(mdvto.widtre, true);
		prz.£przwx.movel(mdvto.wfdtre, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(64);
		prz.£prze2.eval(64);
		prz.£prze4.eval(60);
		prz.£prz();
		udlda.uidtre.eval(prz.£prznn);
		udlda.ufdtre.eval(prz.£prznx);
		mdvto.widtre.movel(prz.£przwn);
		mdvto.wfdtre.movel(prz.£przwx);
		if(prz.£przes.eq("T")) mdvto.wfdtre.movel("*");
		prz.£prztc.movel("A8");
		prz.£przwn.movel(mdvto.widtee);
		prz.£przwx.movel(mdvto.wfdtee);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(65);
		prz.£prze2.eval(65);
		prz.£prze4.eval(60);
		prz.£prz();
		udlda.uidtee.eval(prz.£prznn);
		udlda.ufdtee.eval(prz.£prznx);
		mdvto.widtee.movel(prz.£przwn);
		mdvto.wfdtee.movel(prz.£przwx);
		if(prz.£przes.eq("T")) mdvto.wfdtee.movel("*");
		prz.£prztc.movel("TA P0*SE");
		prz.£przwn.movel(mdvto.wistes, true);
		prz.£przwx.movel(mdvto.wfstes, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(67);
		prz.£prze2.eval(67);
		prz.£prze4.eval(60);
		prz.£prz();
		udlda.uistes.movel(prz.£przan);
		udlda.ufstes.movel(prz.£przax);
		mdvto.wistes.movel(prz.£przwn);
		mdvto.wfstes.movel(prz.£przwx);
		if(prz.£przes.eq("T")) mdvto.wfstes.movel("*");
		prz.£prztc.movel("TA P0E  ");
		prz.£przwn.movel(mdvto.wicdes, true);
		prz.£przwx.movel(mdvto.wfcdes, true);
		prz.£przme.movel("BAS0003");
		// Indicator 63 is the error flag for this range, as 69, 64, 65, 67, 62 and 66 are for the
		// others. Indicator 60 is set for every range, so a failure in any one of them shows the
		// screen again.
		prz.£prze1.eval(63);
		prz.£prze2.eval(63);
		prz.£prze4.eval(60);
		prz.£prz();
		udlda.uicdes.movel(prz.£przan);
		udlda.ufcdes.movel(prz.£przax);
		mdvto.wicdes.movel(prz.£przwn);
		mdvto.wfcdes.movel(prz.£przwx);
		if(prz.£przes.eq("T")) mdvto.wfcdes.movel("*");
		prz.£prztc.movel("**");
		prz.£przwn.movel(mdvto.wicdvi, true);
		prz.£przwx.movel(mdvto.wfcdvi, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(62);
		prz.£prze2.eval(62);
		prz.£prze4.eval(60);
		prz.£prz();
		udlda.uicdvi.movel(prz.£przan);
		udlda.ufcdvi.movel(prz.£przax);
		mdvto.wicdvi.movel(prz.£przwn);
		mdvto.wfcdvi.movel(prz.£przwx);
		if(prz.£przes.eq("T")) mdvto.wfcdvi.movel("*");
		prz.£prztc.movel("TA P0CME");
		prz.£przwn.movel(mdvto.wienes, true);
		prz.£przwx.movel(mdvto.wfenes, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(66);
		prz.£prze2.eval(66);
		prz.£prze4.eval(60);
		prz.£prz();
		udlda.uienes.movel(prz.£przan);
		udlda.ufenes.movel(prz.£przax);
		mdvto.wienes.movel(prz.£przwn);
		mdvto.wfenes.movel(prz.£przwx);
		if(prz.£przes.eq("T")) mdvto.wfenes.movel("*");
		
		// After all checks, an active error (indicator 60) makes dms.£dmsc4 run and its first
		// message is copied to the screen's message line.
		if(((QIndicator)qRPJ.qIN.get(60)).eq(ON)) {
			dms.£dmsc4();
		}
		if(((QIndicator)qRPJ.qIN.get(60)).eq(ON)) {
			fmt2Data.w$mesv.movel(dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	// LDA1
	
public void lda1() {
		
		// Only the order and print type are copied here. Every other field in udlda was already
		// written by ctf1 on the last clean pass.
		udlda.u$ordi.movel(mdvto.w$ordi);
		udlda.u$tpst.movel(mdvto.w$tpst);
		
	}

	// OFV
	
public void £ofv() {
		
		in20.move(qRPJ.qAll("0"));
		// Moving the 20 "0" characters as an array starting at indicator 60 sets indicators 60
		// through 79 off in one step.
		qRPJ.qIN.movea(60, in20);
		
	}

	// NAV
	
public void £nav() {
		
		// A blank navaz defaults to the job's £pdsnp, so B£NAV0 always gets a non-blank value
		// unless £pdsnp is itself blank.
		if(navaz.eq(BLANKS)) navaz.movel(mub.£mu_£pds_1.£pdsnp);
		// When paramsDs.££b£2j is "1", indicator 35 is passed as an extra call argument. Otherwise
		// indicator 35 is set off and the call is made without it. In both cases B£NAV0 runs only
		// when KB is on.
		if(bua3.paramsDs.££b£2j.eq("1")) {
			if(qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc}, ((QIndicator)qRPJ.qIN.get(35)));
			}
		}else {
			((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
			if(qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc});
			}
		}
	}

}
