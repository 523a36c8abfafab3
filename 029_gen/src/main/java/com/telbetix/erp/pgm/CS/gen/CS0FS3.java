/*
 * Loads the cost records of one cost type into a paged list, lets the user raise them by a
 * percentage coefficient or key in single new costs, and writes the changes back to the cost file.
 * _main switches between two screens. vari pages through the file, keeps the records that ctparz
 * accepts against the ranges in muParams, adds them with scrsf1 and saves edits with aggfil. immi
 * offers an entry list whose rows ctr2 checks against the same ranges and addrec writes. Every
 * screen step has two paths: when mub.£inzds.£inzjt is not "L" the cs0fs30v display is driven
 * directly; otherwise a ua3USF* structure is passed to uia.£uia and copied back. Indicators in
 * qRPJ.qIN and the key flags in qDSP carry state between methods, and qLabel/qJump tags give the
 * methods their loops and exits.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dbf.XX.gen.COSAR02L;
import com.telbetix.erp.file.dspf.CS.gen.CS0FS30V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CS0FS3")
public class CS0FS3 extends RPJProgram {

	/**
	 * Each value names one point in a method that qJump sends control to; for example S2VARI
	 * restarts the file read loop and G9VARI ends vari.
	 */
	public enum TAG {
		S0VARI, G1COLO, G9MAIN, G9VARI, S2IMMI, S2VARI, S3VARI, S1VARI, G9AGGS, S1MAIN, G9IMMI, G9CTPA
	}

	private static final long serialVersionUID = 1L;

	// ----------------------------------------------------------------------------	
	// LINK
	// ----------------------------------------------------------------------------	
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Supplies the function-key flags qINKC, qINKD, qINKE, qINKF and qINKG, which steer both
	 * screen loops; _main also uses qINKD to pass control between the two screens.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	
	/**
	 * Its settingsDs.£rasdi is copied into and back out of both control records, and ctparz
	 * compares it with a fixed literal to decide whether to clear indicator 35.
	 */
	@Inject
	private BaseModule bua3;
	
	/**
	 * Provides the page-down key code that the "L" path compares with uia.£key to set indicator 7.
	 */
	@Inject
	private ua3KEY key;
	
	/**
	 * Handles every screen operation when £inzjt is "L", and _main tells it with £uiatf "L" that
	 * the run is ending.
	 */
	@Inject
	private ua3UIA uia;
	
	/**
	 * Article lookup: ctparz and ctr2 set ££coar, call £ifart and test ££grar, ££tpar, ££caar,
	 * ££pnar and ££clar, and scrsf1 reads ££dsar as the row description.
	 */
	@Inject
	private ua3IFART ifart;
	
	/**
	 * £inizi looks up the cost type here under the fixed table key "TCO  " to get its description.
	 */
	@Inject
	private ua3RITES rites;
	
	// ----------------------------------------------------------------------------	
	// FILE
	// ----------------------------------------------------------------------------	
    protected transient QKSDataSet<COSAR02L> cosarr;
    
    /**
     * Opened by £inizi only when £inzjt is "I". Its get() record holds the row fields w$oldc,
     * w$newc, w$scos, w$ltsd and h$ltsd, the coefficient w$coef and the count ombra. Its
     * sfc1/sfl1/sfp1/sfc2/sfl2/sfp2 formats are written, read and shown in the non-"L" path.
     */
    @FileDef(userOpen = true)
    protected QDisplay<CS0FS30V> cs0fs30v;	

	// ----------------------------------------------------------------------------	
	// DS
	// ----------------------------------------------------------------------------	
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields of ua3USFL1 mirror one row of the first list for the "L" path: code,
		 * description, phase, old and new cost, their difference, and two dates, where h$ltsd00
		 * keeps the date as loaded so a changed date can be detected.
		 */
		@DataDef(length = 15)
		public QCharacter w$coar;

		@DataDef(length = 35)
		public QCharacter w$dear;

		@DataDef(length = 4)
		public QCharacter w$fase;

		@DataDef(precision = 12, scale = 5)
		public QDecimal w$oldc00;

		@DataDef(precision = 12, scale = 5)
		public QDecimal w$newc00;

		@DataDef(precision = 11, scale = 5)
		public QDecimal w$scos00;

		@DataDef(precision = 8)
		public QDecimal w$ltsd00;

		@DataDef(length = 1)
		@Overlay(position = 2499)		
		public QCharacter $uinzbfh;

		@DataDef(precision = 7)
		public QDecimal h$ltsd00;
	}
	
	/**
	 * Control record of the first list as sent to uia. ombra00 and w$coef00 carry the display's
	 * ombra and w$coef, and £rasdi00 carries the settings value. w$tcsd and w$dtcs hold the cost
	 * type and its description, and w$poar and w$pofa hold the start code and phase used to
	 * position the cost file.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal ombra00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tcsd;

		@DataDef(length = 30)
		public QCharacter w$dtcs;

		@DataDef(length = 15)
		public QCharacter w$poar;

		@DataDef(length = 4)
		public QCharacter w$pofa;

		@DataDef(precision = 7, scale = 3)
		public QDecimal w$coef00;

		@DataDef(length = 1)
		@Overlay(position = 2499)		
		public QCharacter $uinzbfh00;		
		
	}	

	/**
	 * Footer record of the first list; apart from its overlay byte it carries no data.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)		
		public QCharacter $uinzbfh01;
		
	}
	
	/**
	 * Footer of the entry list; after an error ctr2 moves the message text into w$mesv.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		// mesv 76
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)		
		public QCharacter $uinzbfh02;
		
	}
	

	/**
	 * Row of the entry list as sent to uia. Besides the ua3USFL1 fields it holds w$clar, which
	 * ctr2 fills from the article lookup and addrec stores in c$clar.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter w$coar00;

		@DataDef(length = 35)
		public QCharacter w$dear00;

		@DataDef(length = 4)
		public QCharacter w$fase00;

		@DataDef(precision = 12, scale = 5)
		public QDecimal w$oldc01;

		@DataDef(precision = 12, scale = 5)
		public QDecimal w$newc01;

		@DataDef(precision = 11, scale = 5)
		public QDecimal w$scos01;

		@DataDef(precision = 8)
		public QDecimal w$ltsd01;

		@DataDef(length = 1)
		@Overlay(position = 2499)		
		public QCharacter $uinzbfh03;

		@DataDef(precision = 7)
		public QDecimal h$ltsd01;
		
		@DataDef(length = 6)
		public QCharacter w$clar;		
		
	}
	
	/**
	 * Control record of the entry list; the cost type and its description are copied from
	 * subfileC1 before each uia call and back after it.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 3)
		public QCharacter w$tcsd00;

		@DataDef(length = 30)
		public QCharacter w$dtcs00;

		@DataDef(length = 1)
		@Overlay(position = 2499)		
		public QCharacter $uinzbfh04;
		
	}
	
	/**
	 * Parameter area overlaid on £udlda and read by fixed position. u$coef and u$tcsd supply the
	 * coefficient and cost type, and u$arti also gives the starting code. The paired fields ending
	 * in i and f bound the ranges that ctparz and ctr2 test. u$nazi goes up by one for each cost
	 * record that aggfil or addrec writes.
	 */
	public static class ua3MU_CS0FS3_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$azio;
		
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 2)
		public QDecimal u$coef;
		
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$qcop;
		
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$qcan;
		
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$qmod;
		
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter u$tcsd;
		
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter u$tcsa;
		
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter u$artd;
		
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter u$arta;
		
		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter u$fasd;
		
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter u$fasa;
		
		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter u$libd;
		
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter u$liba;
		
		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter u$arti;
		
		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter u$artf;
		
		@DataDef(length = 4)
		@Overlay(position = 131)
		public QCharacter u$fasi;
		
		@DataDef(length = 4)
		@Overlay(position = 135)
		public QCharacter u$fasf;
		
		@DataDef(length = 5)
		@Overlay(position = 139)
		public QCharacter u$clsi;

		@DataDef(length = 5)
		@Overlay(position = 144)
		public QCharacter u$clsf;
		
		@DataDef(length = 6)
		@Overlay(position = 149)
		public QCharacter u$repi;
		
		@DataDef(length = 6)
		@Overlay(position = 155)
		public QCharacter u$repf;
		
		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter u$tpai;
		
		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter u$tpaf;
		
		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter u$abci;
		
		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter u$abcf;
		
		@DataDef(length = 6)
		@Overlay(position = 165)
		public QCharacter u$plai;
		
		@DataDef(length = 6)
		@Overlay(position = 171)
		public QCharacter u$plaf;
		
		@DataDef(precision = 5)		
		@Overlay(position = 201)
		public QDecimal u$nazi;
		
	}

	// ----------------------------------------------------------------------------	
	// VARIABLE
	// ----------------------------------------------------------------------------
	@DataDef(length=10, value="CS0FS3    ")
	private QCharacter pgmName;
	
	@DataDef(length=10, value="CSSRC     ")
	private QCharacter srcName;
	
	/**
	 * These working copies last between calls, so the last row exchanged stays in subfileL1; immi
	 * later uses it to fill its rows in the "L" path.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileL1;
	
	@DataDef(initialized = true)
	private ua3USFC1 subfileC1;
	
	@DataDef(initialized = true)
	private ua3USFP1 subfileP1;
	
	@DataDef(initialized = true)
	private ua3USFP2 subfileP2;
	
	@DataDef(initialized = true)
	private ua3USFL2 subfileL2;
	
	@DataDef(initialized = true)
	private ua3USFC2 subfileC2;
	
	@Overlay(name = "£udlda")
	private ua3MU_CS0FS3_1 muParams;
	
	/**
	 * Multiplier applied to old costs, set in vari to 1 plus w$coef/100; a w$coef of 12.5 gives
	 * 1.12500 in this 8.5 packed field.
	 */
	@DataDef(precision = 8, scale = 5, packed=true)
	private QDecimal coeffi;
	
	/**
	 * Row number of the first list used for writes, chains and updates; in the "L" path it takes
	 * whatever row number uia returns.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal numRows1;
	
	/**
	 * Count of rows loaded into the first list; if it is still zero after loading, vari sends
	 * control to the entry screen.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal totRows1;
	
	/**
	 * Count of rows added to the current page; loading pauses when it reaches 16.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal pageRows1;
	
	/**
	 * Row number of the entry list; immi counts from 1 to 16 with it, and in the "L" path it is
	 * replaced by the row number uia returns.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal numRows2;
	
	/**
	 * Result of ctparz: "Y" when the current cost record passes every filter, otherwise "N".
	 */
	@DataDef(length=1)
	private QCharacter rekok;
	
	/**
	 * Holds the first two characters of an article code; when they are "**" the article lookup and
	 * its range checks are skipped.
	 */
	@DataDef(length=2)
	private QCharacter aaa002;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	
	/**
	 * Counters three to eight are each set to 1 and tested against 1, so each block they guard
	 * runs once.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter4;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter5;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter6;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter7;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter8;
	
	/**
	 * Holds twenty '0' characters, which £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	
	/**
	 * Message text returned by B£GMSGCL, with msgva appended; ctr2 shows it in the entry list
	 * footer.
	 */
	@DataDef(length=75)
	private QCharacter msgte;
	
	/**
	 * Message file passed to B£GMSGCL; when it is blank, "MSGBA   " is used.
	 */
	@DataDef(length=10)
	private QCharacter msgfi;
	
	/**
	 * Message code set by ctr2: BAS0001 or BAS0007, whichever error comes first while indicator 60
	 * is still off.
	 */
	@DataDef(length=7)
	private QCharacter msgco;
	
	/**
	 * Optional text appended to the message and blanked after each use.
	 */
	@DataDef(length=45)
	private QCharacter msgva;	
	
	
	/**
	 * Runs the two screens in turn. vari returns with qINKD on when the user asks for the entry
	 * screen or no record matched, so immi follows. immi returns with qINKD on after a save or on
	 * request, and the jump back to S1MAIN then reloads the list. Any other exit reaches G9MAIN
	 * and ends the run.
	 */
	@Main
	public void _main() {
	
		qRPJ.qLabel(TAG.S1MAIN);
		vari();
				
		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
			immi();			
		}
		
		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		// qINLR is turned on unconditionally here, so every qINLR test below passes.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);		
		
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			
			// Only in the "L" path, and only when uia.£uiano is not "1", does uia receive £uiatf
			// "L" at the end of the run.
			if (mub.£inzds.£inzjt.eq("L")) {

				if (uia.£uiano.ne("1")) {
					
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {						
						uia.£uiads.£uiatf.movel("L", true);
					}
					
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uia.£uia();
					}
					
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);			
				}			
			}		
		}
	}

	
	/**
	 * Prepares the run: resets uia, names the display for it, and opens the display only when
	 * £inzjt is "I". It then fills the first control record from muParams: start code from u$arti
	 * with a blank phase, coefficient from u$coef and cost type from u$tcsd.
	 */
	public void £inizi() {
		uia.£uia00();
		
		uia.£uiads.£uiafi.movel("CS0FS30V", true);
		uia.£uiads.£uialv.eval("22084718112016");

		if (mub.£inzds.£inzjt.eq("I")) {
			cs0fs30v.open();
		}				
		
		subfileC1.w$poar.movel(muParams.u$arti);
		subfileC1.w$pofa.move(RPJProgramSupport.Specials.BLANK);

		cs0fs30v.get().w$coef.eval(muParams.u$coef);
		
		subfileC1.w$tcsd.movel(muParams.u$tcsd);
		
		// The description found by the lookup is copied into w$dtcs only when indicators 36 and 35
		// are both off after the call.
		rites.£ritst.movel("TCO  ");
		rites.£ritel.movel(subfileC1.w$tcsd, true);
		rites.£rites();
			
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				subfileC1.w$dtcs.movel(rites.£ritds);
			}
		}
	}

	
	/**
	 * Loads and shows the first list. It clears the control record and positions the cost file at
	 * cost type, start code and phase, then fills pages of up to 16 matching rows. After each
	 * display it acts on the keys, recalculating the differences of edited rows each time. It
	 * returns through G9VARI on exit, after a save, or to switch to the entry screen.
	 */
	public void vari() {
		// vari
		// ex subroutine VARI
		qRPJ.qLabel(TAG.S0VARI);
		
		// Turns the percentage into a multiplier: a w$coef of 12.5 gives 0.125 here and 1.125
		// after plus(1), so a cost of 10 becomes 11.25.
		coeffi.eval(cs0fs30v.get().w$coef.qDiv(100));
		
		coeffi.plus(1);
		// write sfl controllo
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		
		// Indicator 92 is on for this write, and in the "L" path that makes the request CLEAR, so
		// the list is emptied before loading.
		if (mub.£inzds.£inzjt.ne("L")) {

			cs0fs30v.get().sfc1.write();
			
		} else {
			
			// In the "L" path every call follows this pattern. £uiaks names both list formats and
			// £uiaid the record, and £uiatf gives "C" for control records, "S" for list rows and
			// "R" for footers. The structure goes into £uiad1 and £uiaop names the operation.
			// After £uia returns, the structure and its display fields are copied back.
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);

			subfileC1.ombra00.movel(cs0fs30v.get().ombra);
			subfileC1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			subfileC1.w$coef00.movel(cs0fs30v.get().w$coef);

			uia.£uiads.£uiad1.movel(subfileC1, true);

			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			uia.£uia();

			subfileC1.movel(uia.£uiads.£uiad1, true);

			cs0fs30v.get().ombra.movel(subfileC1.ombra00);
			bua3.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
			cs0fs30v.get().w$coef.movel(subfileC1.w$coef00);
			
			// Indicator 7 ends up on only when uia reports the page-down key.
			qRPJ.qIN.get(7).move(RPJProgramSupport.Specials.OFF);

			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.OFF)) {
				if (uia.£key.eq(key.£pagdn.byteValue())) {
					qRPJ.qIN.get(7).move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		// The row counters and the ombra count restart from zero for a fresh load.
		numRows1.eval(0);
		totRows1.eval(0);

		cs0fs30v.get().ombra.eval(0);


		// setll positions at the first record at or after this key; reading stops once the cost
		// type changes, so only records of u$tcsd are listed.
		cosarr.get().c$tcos.movel(muParams.u$tcsd);
		cosarr.get().c$coar.movel(subfileC1.w$poar);
		cosarr.get().c$fase.movel(subfileC1.w$pofa);

		cosarr.setll(new QBufferedData[] {cosarr.get().c$tcos, cosarr.get().c$coar, cosarr.get().c$fase});
		
		qRPJ.qLabel(TAG.S1VARI);

		// Each page counts to 16 afresh, while numRows1 continues from totRows1 so that a
		// page-down appends after the rows already loaded.
		pageRows1.eval(0);

		numRows1.eval(totRows1);

		qRPJ.qLabel(TAG.S2VARI);

		// Indicator 50 reports end of file, and a record of another cost type is treated the same
		// way.
		cosarr.read(qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			if (cosarr.get().c$tcos.ne(muParams.u$tcsd)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S3VARI);
		}

		ctparz();

		if (rekok.eq("Y")) {
			scrsf1();
		}

		// Loading goes on until 16 rows have passed the filter on this page or the file ends.
		if (pageRows1.lt(16)) {
			qRPJ.qJump(TAG.S2VARI);
			// go -> s2vari
		}

		qRPJ.qLabel(TAG.S3VARI);

		// No row was loaded at all, so qINKD is set and vari returns; _main then goes straight to
		// the entry screen.
		if (totRows1.eq(0)) {
			qDSP.qINKD.move("1");
			qRPJ.qJump(TAG.G9VARI);
		}

		// write sfp1
		if (mub.£inzds.£inzjt.ne("L")) {

			cs0fs30v.get().sfp1.write();

		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("R", true);

			uia.£uiads.£uiad1.movel(subfileP1, true);

			uia.£uiads.£uiaop.movel("WRITE", true);

			uia.£uia();

			subfileP1.movel(uia.£uiads.£uiad1, true);
		}

		// exfmt sfc1
		if (mub.£inzds.£inzjt.ne("L")) {

			// Shows the list and waits for input; the "L" branch does the same with EXFMT and
			// passes numRows1 in £uianr.
			cs0fs30v.get().sfc1.show();

		} else {

			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);

			subfileC1.ombra00.movel(cs0fs30v.get().ombra);
			subfileC1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			subfileC1.w$coef00.movel(cs0fs30v.get().w$coef);

			uia.£uiads.£uiad1.movel(subfileC1, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);

			uia.£uiads.£uianr.eval(numRows1);

			uia.£uia();

			subfileC1.movel(uia.£uiads.£uiad1, true);

			cs0fs30v.get().ombra.movel(subfileC1.ombra00);
			bua3.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
			cs0fs30v.get().w$coef.movel(subfileC1.w$coef00);

			// Whichever of these steps sets it, indicator 7 is on only for page-down.
			if (uia.£key.eq(key.£pagdn.byteValue())) {
				qRPJ.qIN.get(7).eval(RPJProgramSupport.Specials.ON);
			} else {				
				qRPJ.qIN.get(7).eval(RPJProgramSupport.Specials.OFF);
			}

			qRPJ.qIN.get(7).move(RPJProgramSupport.Specials.OFF);

			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.OFF)) {
				if (uia.£key.eq(key.£pagdn.byteValue())) {
					qRPJ.qIN.get(7).move(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// Keys are tested in this order: qINKG switches the column indicators and redisplays,
		// qINKC leaves, and qINKE reloads from S0VARI. Then aggsfl recalculates edited rows, after
		// which qINKF saves and leaves, qINKD leaves for the entry screen, indicator 7 loads the
		// next page, and any other key redisplays.
		if (qDSP.qINKG.eq(RPJProgramSupport.Specials.ON)) {
			colonn();			
		}

		if (qDSP.qINKG.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S3VARI);
		}

		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9VARI);
		}

		if (qDSP.qINKE.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S0VARI);
		}

		aggsfl();

		if (qDSP.qINKF.eq(RPJProgramSupport.Specials.ON)) {
			aggfil();						
		}

		if (qDSP.qINKF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9VARI);
		}

		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9VARI);
		}

		if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1VARI);
		}

		qRPJ.qJump(TAG.S3VARI);

		qRPJ.qLabel(TAG.G9VARI);
	}
	
	
	/**
	 * Runs the entry screen. It clears the control record, writes 16 rows to the second list and
	 * shows it. On each submit ctr2 checks the changed rows. When ctr2 raises indicator 60 or 10
	 * the screen is shown again, qINKF saves through addrec, and qINKC or qINKD leave.
	 */
	public void immi() {
		// immi
		// ex subroutine IMMI
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (mub.£inzds.£inzjt.ne("L")) {
			
			cs0fs30v.get().sfc2.write();
			
		} else {

			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uia.£uiads.£uiaid.movel("SFC2", true);
			uia.£uiads.£uiatf.movel("C", true);

			subfileC2.£rasdi01.movel(bua3.settingsDs.£rasdi);
			subfileC2.w$tcsd00.movel(subfileC1.w$tcsd);
			subfileC2.w$dtcs00.movel(subfileC1.w$dtcs);

			uia.£uiads.£uiad1.movel(subfileC2, true);

			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			uia.£uia();

			subfileC2.movel(uia.£uiads.£uiad1, true);

			bua3.settingsDs.£rasdi.movel(subfileC2.£rasdi01);
			subfileC1.w$tcsd.movel(subfileC2.w$tcsd00);
			subfileC1.w$dtcs.movel(subfileC2.w$dtcs00);
		}

		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		// The second list is cleared before its rows are written; in the "L" path each row takes
		// its values from subfileL1 and the current display fields.
		cs0fs30v.get().sfl2.clear();

		// Writes rows 1 to 16; in the "L" path the loop continues from the row number uia hands
		// back.
		numRows2.eval(1);

		while (qRPJ.qRunnable() && numRows2.le(16)) {
			
			if (mub.£inzds.£inzjt.ne("L")) {
						
				cs0fs30v.get().sfl2.write();
				
			} else {
				
				uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uia.£uiads.£uiaid.movel("SFL2", true);
				uia.£uiads.£uiatf.movel("S", true);

				subfileL2.w$coar00.movel(subfileL1.w$coar);
				subfileL2.w$dear00.movel(subfileL1.w$dear);
				subfileL2.w$fase00.movel(subfileL1.w$fase);
				subfileL2.w$oldc01.movel(cs0fs30v.get().w$oldc);
				subfileL2.w$newc01.movel(cs0fs30v.get().w$newc);
				subfileL2.w$scos01.movel(cs0fs30v.get().w$scos);
				subfileL2.w$ltsd01.movel(cs0fs30v.get().w$ltsd);
				subfileL2.h$ltsd01.movel(cs0fs30v.get().h$ltsd);

				uia.£uiads.£uiad1.movel(subfileL2, true);

				uia.£uiads.£uiaop.movel("WRITE", true);

				uia.£uiads.£uianr.eval(numRows2);

				uia.£uia();

				subfileL2.movel(uia.£uiads.£uiad1, true);

				numRows2.eval(uia.£uiads.£uianr);

				subfileL1.w$coar.movel(subfileL2.w$coar00);
				subfileL1.w$dear.movel(subfileL2.w$dear00);
				subfileL1.w$fase.movel(subfileL2.w$fase00);
				
				cs0fs30v.get().w$oldc.movel(subfileL2.w$oldc01);
				cs0fs30v.get().w$newc.movel(subfileL2.w$newc01);
				cs0fs30v.get().w$scos.movel(subfileL2.w$scos01);
				cs0fs30v.get().w$ltsd.movel(subfileL2.w$ltsd01);
				cs0fs30v.get().h$ltsd.movel(subfileL2.h$ltsd01);
			}
			
			numRows2.plus(1);
		}
		
		// The row number is reset before the screen loop, and ctr2 and addrec refill it from uia.
		numRows2.eval(0);

		qRPJ.qLabel(TAG.S2IMMI);

		if (mub.£inzds.£inzjt.ne("L")) {
			
			cs0fs30v.get().sfp2.write();						
			
		} else {
			
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP2", true);
			uia.£uiads.£uiatf.movel("R", true);

			uia.£uiads.£uiad1.movel(subfileP2, true);

			uia.£uiads.£uiaop.movel("WRITE", true);

			uia.£uia();

			subfileP2.movel(uia.£uiads.£uiad1, true);
		}

		if (mub.£inzds.£inzjt.ne("L")) {
			
			cs0fs30v.get().sfc2.show();			
			
		} else {
			
			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uia.£uiads.£uiaid.movel("SFC2", true);
			uia.£uiads.£uiatf.movel("C", true);

			subfileC2.£rasdi01.movel(bua3.settingsDs.£rasdi);
			subfileC2.w$tcsd00.movel(subfileC1.w$tcsd);
			subfileC2.w$dtcs00.movel(subfileC1.w$dtcs);

			uia.£uiads.£uiad1.movel(subfileC2, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);

			uia.£uiads.£uianr.eval(numRows2);

			uia.£uia();

			subfileC2.movel(uia.£uiads.£uiad1, true);

			bua3.settingsDs.£rasdi.movel(subfileC2.£rasdi01);
			subfileC1.w$tcsd.movel(subfileC2.w$tcsd00);
			subfileC1.w$dtcs.movel(subfileC2.w$dtcs00);
		}

		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {				
			qRPJ.qJump(TAG.G9IMMI);
		}

		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9IMMI);
		}

		ctr2();

		// Indicator 60 marks a row error, and ctr2 raises indicator 10 when the article lookup set
		// indicator 36; either sends the user back to the screen.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S2IMMI);
		}

		if (qDSP.qINKF.eq(RPJProgramSupport.Specials.ON)) {
			// addrec leaves qINKD on, so after the jump to G9IMMI _main goes back to S1MAIN and
			// reloads the first list.
			addrec();
		}

		if (qDSP.qINKF.eq(RPJProgramSupport.Specials.ON)) {	
			qRPJ.qJump(TAG.G9IMMI);
		}

		qRPJ.qJump(TAG.S2IMMI);

		qRPJ.qLabel(TAG.G9IMMI);
	}
	
	
	/**
	 * Filters the current cost record. It jumps to G9CTPA at the first failed test, leaving rekok
	 * "N", and reaches "Y" only when phase, class and code lie inside the muParams ranges and,
	 * unless the code starts with "**", the article checks pass too. Bounds are inclusive and
	 * compared as characters, so a code "A10" sorts before "A9".
	 */
	public void ctparz() {
		// ctparz
		// ex subroutine CTPARZ
		rekok.move("N");

		if (cosarr.get().c$fase.lt(muParams.u$fasi)) {

			qRPJ.qJump(TAG.G9CTPA);
			
		}

		if (cosarr.get().c$fase.gt(muParams.u$fasf)) {
			
			qRPJ.qJump(TAG.G9CTPA);
			
		}

		if (cosarr.get().c$clar.lt(muParams.u$clsi)) {
			
			qRPJ.qJump(TAG.G9CTPA);
			
		}

		if (cosarr.get().c$clar.gt(muParams.u$clsf)) {
			
			qRPJ.qJump(TAG.G9CTPA);
			
		}

		if (cosarr.get().c$coar.lt(muParams.u$arti)) {

			qRPJ.qJump(TAG.G9CTPA);
			
		}

		if (cosarr.get().c$coar.gt(muParams.u$artf)) {

			qRPJ.qJump(TAG.G9CTPA);
			
		}
		
		aaa002.movel(cosarr.get().c$coar);

		if (aaa002.ne("**")) {

			ifart.££coar.movel(cosarr.get().c$coar);
			ifart.£ifart();

			// When the settings value equals this fixed literal, indicator 35 is turned off, so
			// the test below cannot reject the record.
			if (bua3.settingsDs.£rasdi.eq("Acme")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				
			}

			if (qRPJ.qIN.get(35).eq("1")) {

				qRPJ.qJump(TAG.G9CTPA);
				
			}

			if (ifart.££grar.lt(muParams.u$repi)) {

				qRPJ.qJump(TAG.G9CTPA);
				
			}

			if (ifart.££grar.gt(muParams.u$repf)) {

				qRPJ.qJump(TAG.G9CTPA);
				
			}

			if (ifart.££tpar.lt(muParams.u$tpai)) {

				qRPJ.qJump(TAG.G9CTPA);
				
			}

			if (ifart.££tpar.gt(muParams.u$tpaf)) {

				qRPJ.qJump(TAG.G9CTPA);
				
			}

			if (ifart.££caar.lt(muParams.u$abci)) {

				qRPJ.qJump(TAG.G9CTPA);
				
			}

			if (ifart.££caar.gt(muParams.u$abcf)) {

				qRPJ.qJump(TAG.G9CTPA);

			}

			if (ifart.££pnar.lt(muParams.u$plai)) {

				qRPJ.qJump(TAG.G9CTPA);
				
			}

			if (ifart.££pnar.gt(muParams.u$plaf)) {

				qRPJ.qJump(TAG.G9CTPA);
				
			}

		}

		rekok.move("Y");

		qRPJ.qLabel(TAG.G9CTPA);
	}
	
	
	/**
	 * Adds the record accepted by ctparz as a new row of the first list; indicators 81 and 82 are
	 * turned on for every row added, which is the state colonn's cycle starts from.
	 */
	public void scrsf1() {
		// scrsf1
		// ex subroutine SCRSF1
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);

		subfileL1.w$coar.movel(cosarr.get().c$coar);
		subfileL1.w$fase.movel(cosarr.get().c$fase);

		// moltiplicare costo per coefficiente di proiezione
		if (cosarr.get().c$fase.eq(RPJProgramSupport.Specials.BLANK) || cosarr.get().c$fase.eq("A   ")) {
			
			// A blank or "A   " phase takes the cost from c$mav1 and any other phase from c$lev1;
			// the new cost is that value times coeffi, for example 10 × 1.125 = 11.25.
			cs0fs30v.get().w$oldc.eval(cosarr.get().c$mav1);
			cs0fs30v.get().w$newc.eval(cosarr.get().c$mav1.qMult(coeffi));
			
		} else {
			
			cs0fs30v.get().w$oldc.eval(cosarr.get().c$lev1);
			cs0fs30v.get().w$newc.eval(cosarr.get().c$lev1.qMult(coeffi));
			
		}

		// The difference is new minus old, so 11.25 − 10 gives 1.25.
		cs0fs30v.get().w$scos.eval(cs0fs30v.get().w$newc.qMinus(cs0fs30v.get().w$oldc));

		// The loaded date is kept in two fields; only w$ltsd is edited, so a row whose w$ltsd no
		// longer equals h$ltsd counts as changed when saving.
		cs0fs30v.get().w$ltsd.eval(cosarr.get().c$ltsd);
		cs0fs30v.get().h$ltsd.eval(cosarr.get().c$ltsd);

		// The description comes from the most recent ifart lookup.
		subfileL1.w$dear.movel(ifart.££dsar);

		// pageRows1 limits the page, numRows1 is the row number for this write, totRows1 counts
		// the rows in the list, and ombra keeps a count in the display record.
		pageRows1.plus(1);
		numRows1.plus(1);
		totRows1.plus(1);

		cs0fs30v.get().ombra.plus(1);

		if (mub.£inzds.£inzjt.ne("L")) {
			
			cs0fs30v.get().sfl1.write();
			
		} else {
			
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1", true);
			uia.£uiads.£uiatf.movel("S", true);

			subfileL1.w$oldc00.movel(cs0fs30v.get().w$oldc);
			subfileL1.w$newc00.movel(cs0fs30v.get().w$newc);
			subfileL1.w$scos00.movel(cs0fs30v.get().w$scos);
			subfileL1.w$ltsd00.movel(cs0fs30v.get().w$ltsd);
			subfileL1.h$ltsd00.movel(cs0fs30v.get().h$ltsd);

			uia.£uiads.£uiad1.movel(subfileL1, true);

			uia.£uiads.£uiaop.movel("WRITE", true);

			uia.£uiads.£uianr.eval(numRows1);

			uia.£uia();

			subfileL1.movel(uia.£uiads.£uiad1, true);

			numRows1.eval(uia.£uiads.£uianr);

			cs0fs30v.get().w$oldc.movel(subfileL1.w$oldc00);
			cs0fs30v.get().w$newc.movel(subfileL1.w$newc00);
			cs0fs30v.get().w$scos.movel(subfileL1.w$scos00);
			cs0fs30v.get().w$ltsd.movel(subfileL1.w$ltsd00);
			cs0fs30v.get().h$ltsd.movel(subfileL1.h$ltsd00);
		}
	}

	
	/**
	 * Reads back only the rows the user changed (READC) until indicator 50 reports none left,
	 * recomputes each difference as new minus old and updates the row. For example, a new cost
	 * edited to 12 on an old cost of 10 then shows 2.
	 */
	public void aggsfl() {
		// aggsfl
		// ex subroutine AGGSFL
		counter2.eval(1);
		
		while (qRPJ.qRunnable()) {
				
				if (mub.£inzds.£inzjt.ne("L")) {
					
					
					cs0fs30v.get().sfl1.readc();			
					qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
				
				} else {
					
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);

					subfileL1.w$oldc00.movel(cs0fs30v.get().w$oldc);
					subfileL1.w$newc00.movel(cs0fs30v.get().w$newc);
					subfileL1.w$scos00.movel(cs0fs30v.get().w$scos);
					subfileL1.w$ltsd00.movel(cs0fs30v.get().w$ltsd);
					subfileL1.h$ltsd00.movel(cs0fs30v.get().h$ltsd);
					
					uia.£uiads.£uiad1.movel(subfileL1, true);

					uia.£uiads.£uiaop.movel("READC", true);

					uia.£uia();

					subfileL1.movel(uia.£uiads.£uiad1, true);

					// In the "L" path uia reports the end of changed rows through £uiaef, which is
					// copied into indicator 50.
					qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);

					numRows1.eval(uia.£uiads.£uianr);

					cs0fs30v.get().w$oldc.movel(subfileL1.w$oldc00);
					cs0fs30v.get().w$newc.movel(subfileL1.w$newc00);
					cs0fs30v.get().w$scos.movel(subfileL1.w$scos00);
					cs0fs30v.get().w$ltsd.movel(subfileL1.w$ltsd00);
					cs0fs30v.get().h$ltsd.movel(subfileL1.h$ltsd00);
				}
			
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9AGGS);
				break;
			}

			cs0fs30v.get().w$scos.eval(cs0fs30v.get().w$newc.qMinus(cs0fs30v.get().w$oldc));

			if (mub.£inzds.£inzjt.ne("L")) {
				
				cs0fs30v.get().sfl1.update();
				
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);

				subfileL1.w$oldc00.movel(cs0fs30v.get().w$oldc);
				subfileL1.w$newc00.movel(cs0fs30v.get().w$newc);
				subfileL1.w$scos00.movel(cs0fs30v.get().w$scos);
				subfileL1.w$ltsd00.movel(cs0fs30v.get().w$ltsd);
				subfileL1.h$ltsd00.movel(cs0fs30v.get().h$ltsd);
				
				uia.£uiads.£uiad1.movel(subfileL1, true);

				uia.£uiads.£uiaop.movel("UPDATE", true);

				uia.£uiads.£uianr.eval(numRows1);

				uia.£uia();

				subfileL1.movel(uia.£uiads.£uiad1, true);

				numRows1.eval(uia.£uiads.£uianr);

				cs0fs30v.get().w$oldc.movel(subfileL1.w$oldc00);
				cs0fs30v.get().w$newc.movel(subfileL1.w$newc00);
				cs0fs30v.get().w$scos.movel(subfileL1.w$scos00);
				cs0fs30v.get().w$ltsd.movel(subfileL1.w$ltsd00);
				cs0fs30v.get().h$ltsd.movel(subfileL1.h$ltsd00);
			}

			counter2.plus(1);
		}

		qRPJ.qLabel(TAG.G9AGGS);
	}
	
	
	/**
	 * Saves the first list. It chains rows 1 to totRows1 by number and, for each changed row,
	 * rereads the cost record by cost type, code and phase. It stores the new cost in c$mav1 for a
	 * blank or "A   " phase and in c$lev1 otherwise, stores the date and updates the record,
	 * adding one to u$nazi for each.
	 */
	public void aggfil() {
		// aggfil
		// ex subroutine AGGFIL
		numRows1.eval(1);
		
		while (qRPJ.qRunnable() && numRows1.le(totRows1)) {

			if (mub.£inzds.£inzjt.ne("L")) {
				
				cs0fs30v.get().sfl1.chain(numRows1, qRPJ.qIN.get(50));
				
			} else {
				
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				
				uia.£uiads.£uiad1.movel(subfileL1, true);
				
				uia.£uiads.£uiaop.movel("CHAIN", true);
				
				uia.£uiads.£uianr.eval(numRows1);
								
				uia.£uia();
				
				subfileL1.movel(uia.£uiads.£uiad1, true);
				
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				
				numRows1.eval(uia.£uiads.£uianr);

				cs0fs30v.get().w$oldc.movel(subfileL1.w$oldc00);
				cs0fs30v.get().w$newc.movel(subfileL1.w$newc00);
				cs0fs30v.get().w$scos.movel(subfileL1.w$scos00);
				cs0fs30v.get().w$ltsd.movel(subfileL1.w$ltsd00);
				cs0fs30v.get().h$ltsd.movel(subfileL1.h$ltsd00);
			}

			// A row counts as changed when its new cost differs from the loaded one or its date
			// differs from h$ltsd; for example a new cost of 11.25 over an old 10 is written even
			// with the same date.
			if (cs0fs30v.get().w$newc.ne(cs0fs30v.get().w$oldc) || cs0fs30v.get().w$ltsd.ne(cs0fs30v.get().h$ltsd)) {

				cosarr.get().c$tcos.movel(muParams.u$tcsd);
				cosarr.get().c$coar.movel(subfileL1.w$coar);
				cosarr.get().c$fase.movel(subfileL1.w$fase);

				cosarr.chain(new QBufferedData[] {cosarr.get().c$tcos, cosarr.get().c$coar, cosarr.get().c$fase}, qRPJ.qIN.get(50));

				if (cosarr.get().c$fase.eq(RPJProgramSupport.Specials.BLANK) || cosarr.get().c$fase.eq("A   ")) {
					
					cosarr.get().c$mav1.eval(cs0fs30v.get().w$newc);
					
				} else {
					
					cosarr.get().c$lev1.eval(cs0fs30v.get().w$newc);
					
				}

				cosarr.get().c$ltsd.eval(cs0fs30v.get().w$ltsd);

				cosarr.update();

				muParams.u$nazi.plus(1);
			}

			numRows1.plus(1);
		}
	}
	
	
	/**
	 * Moves indicators 81 and 82 one step through a fixed cycle on each call: on/on, then on/off,
	 * then off/off, then off/on, then back to on/on. Each branch runs once, and the jump to G1COLO
	 * keeps a later branch from acting on the state just set.
	 */
	public void colonn() {
		// colonn
		// ex subroutine COLONN		
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
			
			counter3.eval(1);
			
			if (qRPJ.qRunnable() && counter3.le(1)) {				
				qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);				
				qRPJ.qJump(TAG.G1COLO);
			}
		}

		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.OFF)) {
			
			counter4.eval(1);
			
			if (qRPJ.qRunnable() && counter4.le(1)) {

				qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
				
				qRPJ.qJump(TAG.G1COLO);
			}
		}

		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.OFF)) {
			counter5.eval(1);
			
			if (qRPJ.qRunnable() && counter5.le(1)) {
				qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);				
				qRPJ.qJump(TAG.G1COLO);
			}
		}

		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
			
			counter6.eval(1);
			
			while (qRPJ.qRunnable() && counter6.le(1)) {
				qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
				
				counter6.plus(1);
			}
		}
		
		qRPJ.qLabel(TAG.G1COLO);
		
		// Every loaded row is then chained and updated unchanged, so each row is rewritten under
		// the new indicator values.
		numRows1.eval(1);
		
		while (qRPJ.qRunnable() && numRows1.le(totRows1)) {
			
			if (mub.£inzds.£inzjt.ne("L")) {
				
				cs0fs30v.get().sfl1.chain(numRows1, qRPJ.qIN.get(50));						
			
			} else {
				
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);

				uia.£uiads.£uiad1.movel(subfileL1, true);

				uia.£uiads.£uiaop.movel("CHAIN", true);

				uia.£uiads.£uianr.eval(numRows1);

				uia.£uia();

				subfileL1.movel(uia.£uiads.£uiad1, true);

				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);

				numRows1.eval(uia.£uiads.£uianr);

				cs0fs30v.get().w$oldc.movel(subfileL1.w$oldc00);
				cs0fs30v.get().w$newc.movel(subfileL1.w$newc00);
				cs0fs30v.get().w$scos.movel(subfileL1.w$scos00);
				cs0fs30v.get().w$ltsd.movel(subfileL1.w$ltsd00);
				cs0fs30v.get().h$ltsd.movel(subfileL1.h$ltsd00);
			}
			
			if (mub.£inzds.£inzjt.ne("L")) {
				
				cs0fs30v.get().sfl1.update();
								
			} else {
				
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);

				subfileL1.w$oldc00.movel(cs0fs30v.get().w$oldc);
				subfileL1.w$newc00.movel(cs0fs30v.get().w$newc);
				subfileL1.w$scos00.movel(cs0fs30v.get().w$scos);
				subfileL1.w$ltsd00.movel(cs0fs30v.get().w$ltsd);
				subfileL1.h$ltsd00.movel(cs0fs30v.get().h$ltsd);
				
				uia.£uiads.£uiad1.movel(subfileL1, true);

				uia.£uiads.£uiaop.movel("UPDATE", true);

				uia.£uiads.£uianr.eval(numRows1);

				uia.£uia();

				subfileL1.movel(uia.£uiads.£uiad1, true);

				numRows1.eval(uia.£uiads.£uianr);

				cs0fs30v.get().w$oldc.movel(subfileL1.w$oldc00);
				cs0fs30v.get().w$newc.movel(subfileL1.w$newc00);
				cs0fs30v.get().w$scos.movel(subfileL1.w$scos00);
				cs0fs30v.get().w$ltsd.movel(subfileL1.w$ltsd00);
				cs0fs30v.get().h$ltsd.movel(subfileL1.h$ltsd00);
			}

			numRows1.plus(1);
		}
	}
	
	
	/**
	 * Checks each changed row of the entry list. It clears indicators 60 to 79 and 10 and keeps 93
	 * on during the loop. It sets 51 when phase, code or article data fall outside the muParams
	 * ranges, and keeps the first error's message code. For rows without errors it fills old cost,
	 * difference, dates and class from the cost record, then updates the row and fetches message
	 * text if any row failed.
	 */
	public void ctr2() {
		// ctr2
		// ex subroutine CTR2
		£ofv();
		
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		
		do {
			if (mub.£inzds.£inzjt.ne("L")) {
								
				cs0fs30v.get().sfl2.readc();
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
				
			} else {
				
				uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uia.£uiads.£uiaid.movel("SFL2", true);
				uia.£uiads.£uiatf.movel("S", true);

				subfileL2.w$coar00.movel(subfileL1.w$coar);
				subfileL2.w$dear00.movel(subfileL1.w$dear);
				subfileL2.w$fase00.movel(subfileL1.w$fase);
				subfileL2.w$oldc01.movel(cs0fs30v.get().w$oldc);
				subfileL2.w$newc01.movel(cs0fs30v.get().w$newc);
				subfileL2.w$scos01.movel(cs0fs30v.get().w$scos);
				subfileL2.w$ltsd01.movel(cs0fs30v.get().w$ltsd);
				subfileL2.h$ltsd01.movel(cs0fs30v.get().h$ltsd);
				
				uia.£uiads.£uiad1.movel(subfileL2, true);

				uia.£uiads.£uiaop.movel("READC", true);

				uia.£uia();

				subfileL2.movel(uia.£uiads.£uiad1, true);

				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);

				numRows2.eval(uia.£uiads.£uianr);

				subfileL1.w$coar.movel(subfileL2.w$coar00);
				subfileL1.w$dear.movel(subfileL2.w$dear00);
				subfileL1.w$fase.movel(subfileL2.w$fase00);
				
				cs0fs30v.get().w$oldc.movel(subfileL2.w$oldc01);
				cs0fs30v.get().w$newc.movel(subfileL2.w$newc01);
				cs0fs30v.get().w$scos.movel(subfileL2.w$scos01);
				cs0fs30v.get().w$ltsd.movel(subfileL2.w$ltsd01);
				cs0fs30v.get().h$ltsd.movel(subfileL2.h$ltsd01);
			}

			// Indicator 50 is "0" while a changed row was read. Each later test runs only while 51
			// is still off; the first test sets 51 either way, so 51 starts fresh for each row.
			if (	qRPJ.qIN.get(50).eq("0") ) {

				
				if (subfileL1.w$fase.lt(muParams.u$fasi)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
					
				} else {				
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
				

				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					if (subfileL1.w$fase.gt(muParams.u$fasf)) {
						qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						
					} else {
						qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				
				
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					if (subfileL1.w$coar.lt(muParams.u$arti)) {
						qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						
					} else {
						qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					}
				}

				
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					if (subfileL1.w$coar.gt(muParams.u$artf)) {
						qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						
					} else {
						
						qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					}
				}	
				
				
				
				aaa002.movel(subfileL1.w$coar);
				
				// Blank codes and codes beginning with "**" skip the article lookup and its
				// checks, as in ctparz.
				if (subfileL1.w$coar.ne(RPJProgramSupport.Specials.BLANKS) && aaa002.ne("**")) {

					// The second movel overwrites this one, so the lookup uses the code typed in
					// the row.
					ifart.££coar.movel(cosarr.get().c$coar);
					ifart.££coar.movel(subfileL1.w$coar);
					
					ifart.£ifart();
					
					// Indicator 36 after the lookup raises 10, which makes immi redisplay and
					// skips the cost read below; when 35 is also off, the row's code is replaced
					// by the code the lookup returned.
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}

					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						
						subfileL1.w$coar.movel(ifart.££coar);
					}

					// BAS0001 is kept only if no earlier row has raised indicator 60, so the first
					// error's message is the one shown; 60 and 61 are then set for this row.
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						
						msgco.move("BAS0001");
					}

					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);						
					}

					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						if (ifart.££clar.lt(muParams.u$clsi)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}

					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						if (ifart.££clar.gt(muParams.u$clsf)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}

					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						if (ifart.££grar.lt(muParams.u$repi)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}

					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						if (ifart.££grar.gt(muParams.u$repf)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}

					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						if (ifart.££tpar.lt(muParams.u$tpai)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}

					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						if (ifart.££tpar.gt(muParams.u$tpaf)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}

					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						if (ifart.££caar.lt(muParams.u$abci)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}

					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						if (ifart.££caar.gt(muParams.u$abcf)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}

					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						if (ifart.££pnar.lt(muParams.u$plai)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}

					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						if (ifart.££pnar.gt(muParams.u$plaf)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}

				// Range failures follow the same first-error rule: a row with a phase above u$fasf
				// gets BAS0007 only if no earlier error set indicator 60.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					
					msgco.move("BAS0007");
				}

				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);					
				}

				// Old cost and difference start at zero, so they stay zero when the cost lookup
				// below is skipped or finds nothing.
				cs0fs30v.get().w$oldc.eval(0);
				cs0fs30v.get().w$scos.eval(0);

				// Only a row with no error and no redisplay request is looked up, and both loops
				// run once. A found record gives the old cost by the same phase rule as scrsf1,
				// the difference new minus old, the loaded date in both date fields, and the
				// article class that addrec will store.
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					
					counter7.eval(1);			
					
					while (qRPJ.qRunnable() && counter7.le(1)) {

						cosarr.get().c$tcos.movel(muParams.u$tcsd);
						cosarr.get().c$coar.movel(subfileL1.w$coar);
						cosarr.get().c$fase.movel(subfileL1.w$fase);

						cosarr.chain(new QBufferedData[] {cosarr.get().c$tcos, cosarr.get().c$coar, cosarr.get().c$fase}, qRPJ.qIN.get(51));

						if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
							
							counter8.eval(1);
							
							while (qRPJ.qRunnable() && counter8.le(1)) {
								if (cosarr.get().c$fase.eq(RPJProgramSupport.Specials.BLANK) || cosarr.get().c$fase.eq("A   ")) {
									
									cs0fs30v.get().w$oldc.eval(cosarr.get().c$mav1);
									
								} else {
									
									cs0fs30v.get().w$oldc.eval(cosarr.get().c$lev1);
									
								}

								cs0fs30v.get().w$scos.eval(cs0fs30v.get().w$newc.qMinus(cs0fs30v.get().w$oldc));

								cs0fs30v.get().w$ltsd.eval(cosarr.get().c$ltsd);
								cs0fs30v.get().h$ltsd.eval(cosarr.get().c$ltsd);

								subfileL2.w$clar.movel(ifart.££clar);

								counter8.plus(1);
							}
						}					

						counter7.plus(1);
					}
				}

				if (mub.£inzds.£inzjt.ne("L")) {						
					
					cs0fs30v.get().sfl2.update();
					
					
				} else {
					
					uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uia.£uiads.£uiaid.movel("SFL2", true);
					uia.£uiads.£uiatf.movel("S", true);

					subfileL2.w$coar00.movel(subfileL1.w$coar);
					subfileL2.w$dear00.movel(subfileL1.w$dear);
					subfileL2.w$fase00.movel(subfileL1.w$fase);
					subfileL2.w$oldc01.movel(cs0fs30v.get().w$oldc);
					subfileL2.w$newc01.movel(cs0fs30v.get().w$newc);
					subfileL2.w$scos01.movel(cs0fs30v.get().w$scos);
					subfileL2.w$ltsd01.movel(cs0fs30v.get().w$ltsd);
					subfileL2.h$ltsd01.movel(cs0fs30v.get().h$ltsd);
					
					uia.£uiads.£uiad1.movel(subfileL2, true);

					uia.£uiads.£uiaop.movel("UPDATE", true);

					// Indicator 93 stays on for the whole loop, so from ctr2 the "L" update is
					// always sent as UPDATE_N.
					if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
						uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					
					uia.£uiads.£uianr.eval(numRows2);
										
					uia.£uia();
					
					subfileL2.movel(uia.£uiads.£uiad1, true);
					
					
					numRows2.eval(uia.£uiads.£uianr);

					subfileL1.w$coar.movel(subfileL2.w$coar00);
					subfileL1.w$dear.movel(subfileL2.w$dear00);
					subfileL1.w$fase.movel(subfileL2.w$fase00);					
					cs0fs30v.get().w$oldc.movel(subfileL2.w$oldc01);
					cs0fs30v.get().w$newc.movel(subfileL2.w$newc01);
					cs0fs30v.get().w$scos.movel(subfileL2.w$scos01);
					cs0fs30v.get().w$ltsd.movel(subfileL2.w$ltsd01);
					cs0fs30v.get().h$ltsd.movel(subfileL2.h$ltsd01);
				}

				// Indicators 61 and 62 are cleared after each row's update, so they are on only
				// while that row is written.
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq("1") );

		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);		
		
		// When any row raised indicator 60, the message text is fetched and moved into the
		// footer's message field.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£msgci();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			subfileP2.w$mesv.movel(msgte);
		}
		
	}
	

	/**
	 * Writes the entry list to the cost file. Each changed row whose new cost or date differs from
	 * the loaded values is matched by cost type, code and phase. The new cost goes to c$mav1 for a
	 * blank or "A   " phase, else to c$lev1, together with date and class. A match is updated; a
	 * missing record goes through the ADDCOS exception output. u$nazi counts each, and qINKD is
	 * set at the end.
	 */
	public void addrec() {
		// addrec
		// ex subroutine ADDREC
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		
		do {
			
			if (mub.£inzds.£inzjt.ne("L")) {
								
				cs0fs30v.get().sfl2.readc();
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
				
			} else {
				
				uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uia.£uiads.£uiaid.movel("SFL2", true);
				uia.£uiads.£uiatf.movel("S", true);
				
				subfileL2.w$coar00.movel(subfileL1.w$coar);
				subfileL2.w$dear00.movel(subfileL1.w$dear);
				subfileL2.w$fase00.movel(subfileL1.w$fase);
				subfileL2.w$oldc01.movel(cs0fs30v.get().w$oldc);
				subfileL2.w$newc01.movel(cs0fs30v.get().w$newc);
				subfileL2.w$scos01.movel(cs0fs30v.get().w$scos);
				subfileL2.w$ltsd01.movel(cs0fs30v.get().w$ltsd);
				subfileL2.h$ltsd01.movel(cs0fs30v.get().h$ltsd);
				
				uia.£uiads.£uiad1.movel(subfileL2, true);
				
				uia.£uiads.£uiaop.movel("READC", true);
				
				uia.£uia();
				
				subfileL2.movel(uia.£uiads.£uiad1, true);
				
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);

				numRows2.eval(uia.£uiads.£uianr);

				subfileL1.w$coar.movel(subfileL2.w$coar00);
				subfileL1.w$dear.movel(subfileL2.w$dear00);
				subfileL1.w$fase.movel(subfileL2.w$fase00);
				
				cs0fs30v.get().w$oldc.movel(subfileL2.w$oldc01);
				cs0fs30v.get().w$newc.movel(subfileL2.w$newc01);
				cs0fs30v.get().w$scos.movel(subfileL2.w$scos01);
				cs0fs30v.get().w$ltsd.movel(subfileL2.w$ltsd01);
				cs0fs30v.get().h$ltsd.movel(subfileL2.h$ltsd01);
			}

			if (qRPJ.qIN.get(50).eq("0") && (cs0fs30v.get().w$newc.ne(cs0fs30v.get().w$oldc) || cs0fs30v.get().w$ltsd.ne(cs0fs30v.get().h$ltsd))) {

				cosarr.get().c$tcos.movel(muParams.u$tcsd);
				cosarr.get().c$coar.movel(subfileL1.w$coar);
				cosarr.get().c$fase.movel(subfileL1.w$fase);

				cosarr.chain(new QBufferedData[] {cosarr.get().c$tcos, cosarr.get().c$coar, cosarr.get().c$fase}, qRPJ.qIN.get(51));

				// Indicator 51 on means no record matched, so both costs start at zero and only
				// the one chosen below gets the new value.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					cosarr.get().c$mav1.eval(0);
				}

				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					cosarr.get().c$lev1.eval(0);
				}

				if (subfileL1.w$fase.eq(RPJProgramSupport.Specials.BLANK) || subfileL1.w$fase.eq("A   ")) {
					
					cosarr.get().c$mav1.eval(cs0fs30v.get().w$newc);
					
				} else {
					
					cosarr.get().c$lev1.eval(cs0fs30v.get().w$newc);
					
				}

				cosarr.get().c$ltsd.eval(cs0fs30v.get().w$ltsd);
				cosarr.get().c$clar.movel(subfileL2.w$clar);

				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					cosarr.update();
				}

				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qExcept("ADDCOS");
				}

				muParams.u$nazi.plus(1);	
			}

		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq("1") );

		qDSP.qINKD.move("1");
	}
	
	
	/**
	 * Sets indicators 60 to 79 to '0' by spreading the twenty '0' characters of in20 over them,
	 * starting at indicator 60.
	 */
	public void £ofv() {
		// <E64P CM>
		// <E22P MOVEA '0'             *IN(60)    />		
		in20.move(qRPJ.qAll("0"));
		
		qRPJ.qIN.movea(60, in20);
		
	}
	
	
	/**
	 * Fetches message text for msgco. It defaults the file to "MSGBA   " when msgfi is blank,
	 * blanks msgte, and calls B£GMSGCL with file, code and text. It appends msgva when that is not
	 * blank, then clears msgva for the next message.
	 */
	public void £msgci() {
		// <E64P CM>
		// <E22P IF      %SUBST(MSGFI)  = ' '                           />
		if (msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			msgfi.movel("MSGBA   ");
		}
		
		// <E64P CM>
		// <E22P MOVEL   *BLANK         MSGTE                           />
		msgte.movel(RPJProgramSupport.Specials.BLANKS);
		
		// <E64P CALL 'B£GMSGCL'                                        />
		// <E64P PARM                   MSGFI                           />
		// <E64P PARM                   MSGCO                           />
		// <E64P PARM                   MSGTE                           />
		qRPJ.qCall("B£GMSGCL", new QData[] {msgfi, msgco, msgte});
		
		// <E64P CM>
		// <E22P IF      MSGVA          <> *BLANK                       />
		// <E22P CAT     MSGVA          MSGTE         MSGTE       1  P  />
		if (msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			// The 1 puts one blank between the text and msgva, so "Code not valid" and "A10" give
			// "Code not valid A10".
			msgte.cat(msgte, msgva, Integer.valueOf(1), true);
			
		}
		
		// <E22P MOVEL   *BLANK         MSGVA                           />
		msgva.move(RPJProgramSupport.Specials.BLANKS);
		
	}

}
