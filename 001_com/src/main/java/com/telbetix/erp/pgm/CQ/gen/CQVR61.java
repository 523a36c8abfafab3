/*
 * Runs a one-window entry dialog: the user keys a type code and four codes, descriptions are
 * looked up for the type code and the fourth code, and the codes and the four caller arrays are
 * then handed to CQVR62. _entry seeds the window's type field from the first parameter and _exit
 * copies it back. _main validates once through con1 and shows the window, directly or in mode L
 * through the uia exchange. It then loops: ctf1 reacts to the function key and revalidates, and
 * when indicators 10 and 60 are both off letf runs and the loop ends. Indicators are the shared
 * state: lookups set 35 and 36, 10 keeps the window open, and 60 marks a pending message.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVR610V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Labels used with qLabel and qJump; ctf1 jumps to G9CTF1 so that F02 and F22 skip the decode step
 * but still reach the message handling.
 */
@Program(name = "CQVR61")
public class CQVR61 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public static enum TAG {G9CTF1, G9CON1};
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3RITES rites;
	
	/**
	 * Opened explicitly, in £inizi and only when £inzjt is I. Its feedback area is dssf01, whose
	 * £key tells which function key ended the last display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVR610V> cqvr610v;
	
	@DataDef(length = 10, value = "CQVR61    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * The four arrays arrive as parameters and are passed on to CQVR62 by letf; no other code here
	 * reads them.
	 */
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> id;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> app;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> cs;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> val;
	
	@DataDef(initialized = true)
	private ua3UDUM1 dummyDs;
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	@DataDef(initialized = true)
	private ua3UWIN1 winDs;
	/**
	 * Window record: w$tcrm is the type code, w$cod100 to w$cod400 mirror the codes in mdvDs, the
	 * £-prefixed fields hold descriptions and w$mesv the message text. In mode L the whole
	 * structure travels through £uiad1.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$tcrm;
		@DataDef(length = 30)
		public QCharacter w£tcrm;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod100;
		@DataDef(length = 30)
		public QCharacter w£cor1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod200;
		@DataDef(length = 30)
		public QCharacter w£cor2;
		@DataDef(length = 15)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter w$cod300;
		@DataDef(length = 30)
		public QCharacter w£cor3;
		@DataDef(length = 10)
		public QCharacter w$cod400;
		@DataDef(length = 30)
		public QCharacter w£cod4;
		@DataDef(length = 63)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	@DataDef(length = 100)
	private CRM$DS crmDs;
	/**
	 * Filled from ritList after a type-code lookup and cleared when that lookup sets indicator 35.
	 * The fields sit end to end, e.g. t$kyc1 takes 2 bytes at 1, so t$par1 starts at 3 and t$kyc2
	 * at 13.
	 */
	public static class CRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$crmc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$crma;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$crmb;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$crmd;
		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$lvmx;
		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal t$nind;
	}
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Compared with key.£f02, £f04, £f12 and £f22 to choose what ctf1 and the main loop do.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	/**
	 * The codes sit end to end: 15 bytes at 7, so the second starts at 22, the third at 37, and a
	 * 10-byte fourth at 52.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter w$cod1;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter w$cod2;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter w$cod3;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter w$cod4;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2Ds;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1Ds;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Last type code decoded by con1; while w$tcrm still equals it, the CRM lookup is skipped.
	 */
	@DataDef(length = 4)
	private QCharacter savedTcrm;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPatch;
	@DataDef(length = 4)
	private QCharacter uwTcrm;
	@DataDef(length = 1)
	private QCharacter decodeFlag;
	@DataDef(length = 3)
	private QCharacter decodeObject;
	@DataDef(length = 3)
	private QCharacter decodeAssign;
	@DataDef(length = 35)
	private QCharacter workCod1;
	@DataDef(length = 35)
	private QCharacter workCod2;
	@DataDef(length = 35)
	private QCharacter workCod3;
	@DataDef(length = 1)
	private QCharacter flag41;
	@DataDef(length = 1)
	private QCharacter flag42;
	@DataDef(length = 1)
	private QCharacter flag43;
	@DataDef(length = 1)
	private QCharacter flag61;
	@DataDef(length = 1)
	private QCharacter flag62;
	@DataDef(length = 1)
	private QCharacter flag63;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * When non-blank after B£DEC1, con1 shows it as a message from MSGBA and sets indicator 60.
	 */
	@DataDef(length = 7)
	private QCharacter wReturnCode;
	/**
	 * Twenty characters, so £ofv covers indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Packed one-digit results from the lookup program, copied to indicators 35 and 36 after each
	 * call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritList;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLookup;
	@DataDef(length = 20)
	private QCharacter ritFile;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritAmount;
	@DataDef(length = 10)
	private QCharacter ritCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordOut;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFileName;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritComment;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTable;
	@DataDef(length = 1)
	private QCharacter ritLanguage;
	@DataDef(length = 10)
	private QCharacter navAction;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	
	/**
	 * Parameter order the caller must follow: type code, then val, id, app and cs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uwTcrm, val, id, app, cs };
	}
	
	/**
	 * Runs before _main, so the first con1 sees the caller's type code; _exit returns the final
	 * value through uwTcrm.
	 */
	@PreMain
	public void _entry() {
		winDs.w$tcrm.eval(uwTcrm);
		
	}
	@PostMain
	public void _exit() {
		uwTcrm.eval(winDs.w$tcrm);
		

	}
	@Main
	public void _main() {
		// Blanked first because movel is left-aligned and would otherwise leave old characters
		// after "CQ".
		mdv.£mdvap.movel(Specials.BLANKS);
		mdv.£mdvap.movel("CQ");
		£uimdv();
		con1();
		£ofv();
		imp1();
		// Outside mode L the display file shows the window. In mode L the codes are copied into
		// winDs, the record is sent through uia as WIN1 with EXFMT, and the keyed values are
		// copied back into mdvDs, where con1 and letf read them.
		if (mub.£inzds.£inzjt.ne("L")) {
		    cqvr610v.get().win1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);
			winDs.w$cod100.movel(mdvDs.w$cod1);
			winDs.w$cod200.movel(mdvDs.w$cod2);
			winDs.w$cod300.movel(mdvDs.w$cod3);
			winDs.w$cod400.movel(mdvDs.w$cod4);
			uia.£uiads.£uiad1.movel(winDs, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			winDs.movel(uia.£uiads.£uiad1, true);
			mdvDs.w$cod1.movel(winDs.w$cod100);
			mdvDs.w$cod2.movel(winDs.w$cod200);
			mdvDs.w$cod3.movel(winDs.w$cod300);
			mdvDs.w$cod4.movel(winDs.w$cod400);
		}
		
		// The loop ends when the £f12 key is pressed, when the program stops being runnable, or
		// after a successful handoff.
		while (programSupport.qRunnable() && dssf01.£key.ne(key.£f12)) {
		
			ctf1();
			// CQVR62 is called only when no step asked to keep the window (10) and no message is
			// pending (60); the identical test then ends the loop, otherwise the window is shown
			// again with the message.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
				 letf();
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) 
				break;
			
			if (mub.£inzds.£inzjt.ne("L")) {
			    cqvr610v.get().win1.show();
			    
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				winDs.w$cod100.movel(mdvDs.w$cod1);
				winDs.w$cod200.movel(mdvDs.w$cod2);
				winDs.w$cod300.movel(mdvDs.w$cod3);
				winDs.w$cod400.movel(mdvDs.w$cod4);
				uia.£uiads.£uiad1.movel(winDs, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				winDs.movel(uia.£uiads.£uiad1, true);
				mdvDs.w$cod1.movel(winDs.w$cod100);
				mdvDs.w$cod2.movel(winDs.w$cod200);
				mdvDs.w$cod3.movel(winDs.w$cod300);
				mdvDs.w$cod4.movel(winDs.w$cod400);
			}
		}
		// After the loop the mdv module is called again and RT is set; in mode L, unless £uiano is
		// "1", the uia session gets operation type L.
		£uimdv();
		programSupport.qINRT.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
		
	}

	/**
	 * Calls the mdv module with the application code set in _main, once before the dialog and once
	 * after it.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	/**
	 * £ofv first clears 60 to 79, so at the label only a message raised by this pass is retrieved.
	 * F04 sets 10 without jumping, so the codes are still decoded but the window stays open.
	 */
	public void ctf1() {
		
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(key.£f02)) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(key.£f04)) {
			programSupport.qIN.get(10).eval(Specials.ON);

		}
		if (dssf01.£key.eq(key.£f22)) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// Reached only when neither F02 nor F22 jumped past it.
		dms.£dmsc1();
		con1();
		programSupport.qLabel(TAG.G9CTF1);
		
		// Indicator 60 set by con1 means dms.£dmsc2 queued a message; £dmsc4 fetches it and its
		// text goes to w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			winDs.w$mesv.movel(dms.£dms1m);
		}
		
	}
	
	public void con1() {
		
		// The CRM lookup runs only when the type code changed since the last decode.
		if (winDs.w$tcrm.ne(savedTcrm)) {
			ritStatus.movel("CRM  ", true);
			ritElement.movel(winDs.w$tcrm, true);
			£ritsm();
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				crmDs.movel(ritList);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				crmDs.clear();
			}
			
			winDs.w£tcrm.movel(ritDescription);
			decodeFlag.movel("S");
			savedTcrm.movel(winDs.w$tcrm);
		}
		// B£DEC1 receives no parameters; indicator 55 is passed as its error indicator.
		programSupport.qCall("B£DEC1", new QData[] { }, programSupport.qIN.get(55));
		
		// Indicator 36 from a lookup keeps the window open.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		if (wReturnCode.ne(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel(wReturnCode);
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		
		// Resets the decode flag set above and blanks the fourth description before it is looked
		// up again.
		decodeFlag.movel(" ");
		winDs.w£cod4.movel(Specials.BLANKS);
		
		if (mdvDs.w$cod4.ne(Specials.BLANKS)) {
			ritStatus.movel("PER  ", true);
			ritElement.movel(mdvDs.w$cod4, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				winDs.w£cod4.movel(ritDescription);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// When the lookup succeeds with 36 on, the element it returned replaces the keyed
			// code.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				mdvDs.w$cod4.movel(ritElement);
			}
			// Copies the description whatever 35 says, so after a failed lookup the field shows
			// what the lookup left.
			winDs.w£cod4.movel(ritDescription);
		} else {
			// A blank fourth code counts as a failed lookup, so it also raises BAS0001.
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		
		// Here 35 always reflects the fourth-code step; 64 is set alongside 60 with message
		// BAS0001.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		programSupport.qLabel(TAG.G9CON1);
		
	}
	
	/**
	 * Passes the current codes and the four caller arrays to CQVR62.
	 */
	public void letf() {
		
		programSupport.qCall("CQVR62", new QData[] { winDs.w$tcrm, mdvDs.w$cod1, mdvDs.w$cod2, mdvDs.w$cod3, mdvDs.w$cod4, val,
				id, app, cs });
	}

	/**
	 * Prepares the uia area for the display file CQVR610V and sets the DMS release and mode
	 * values.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQVR610V", true);
		uia.£uiads.£uialv.eval("22070418112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			cqvr610v.open();
		}
		
		dmsRelease.movel("05.00", true);
		dmsPatch.movel(Specials.BLANKS, true);
		
		dms.£dmsvs.movel("V");
		
	}
	
	public void imp1() {
		
	}
	
	/**
	 * Sets the indicators from 60 onward to off by moving a field of zeros over them.
	 */
	public void £ofv() {
		// clear the indicator block starting at 60
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Looks up a description: ritStatus picks the table and ritElement the key; the result comes
	 * back in ritDescription, ritList and indicators 35 and 36.
	 */
	public void £ritsm() {
		
		// Defaults amount, code and date from mub only where they are still empty; the amount then
		// falls back to £pdsnp.
		if (mub.££atco.ne("")) {
			
			if (ritAmount.eq(Specials.BLANK)) 
				ritAmount.eval((QString) mub.££ambi);
			if (ritCode.eq("")) 
				ritCode.movel(mub.££cont);
			if (ritDate.eq(0)) 
				ritDate.movel(mub.££date);
		}
		
		if (ritAmount.eq(Specials.BLANK)) 
			ritAmount.eval((QString) mub.£mu_£pds_1.£pdsnp);
		
		// Cleared before the call so a stale result cannot survive it.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);
		
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		
		ritProgram.move(Specials.BLANKS);
		
		// With a blank mark the language is appended to B£AR10, e.g. language E calls B£AR10E; any
		// mark calls B£AR10A.
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLanguage, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDescription, indicator35,
				indicator36, ritMark, ritResult, ritList, ritParam, ritLookup, ritFile, ritFunction, ritMessage,
				ritAmount, ritCode, ritRecordIn, ritRecordOut, ritMs, ritFileName, ritValue, ritComment, ritDate,
				ritTable });
		
		// Language, code and date apply to one call only. ritAmount is not cleared, so its first
		// default stays for later lookups.
		ritLanguage.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCode.clear();
		ritDate.clear();
		
	}

	/**
	 * Calls B£NAV0 with the navigation action only when qINKB is on; the action defaults to
	 * £pdsnp. When ££b£2j is "1", indicator 35 is passed as its error indicator; otherwise 35 is
	 * turned off first.
	 */
	public void £nav() {
		
		if (navAction.eq(Specials.BLANKS)) 
			navAction.movel(mub.£mu_£pds_1.£pdsnp);
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode},programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode});
			}
		}
		
	}

}
