/*
 * Runs an interactive maintenance loop over one application's model, keyed by the application code
 * in w$coap, the mode in w$elab ("1" or "2") and the current type code in w$tip1. ctf1 checks
 * these values and reloads the model through card when the application changes. card calls the
 * program named after the application to fill the entry, choice and legend tables, then
 * cross-links them. gef1 redisplays the format until £f03 or £f12, runs ctf1 after each input and
 * calls B£MOD1L through elb1. The workCoap, prevTip and workElab copies detect changes, indicators
 * 41/42 pick the entry or choice side, indicator 60 flags an error and indicator 10 keeps elb1
 * from running.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3MOD1GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "B£MOD1G")
public class Bua3MOD1G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * The injected modules are shared service areas: callers fill their data-structure fields,
	 * call the module's entry method and read the result fields back, so the order of assignments
	 * before each call matters.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3ATR attributeModule;
	
	
	/**
	 * Label targets for programSupport.qLabel and qJump; each one is placed inside the method that
	 * jumps to it.
	 */
	public enum TAG {
		S1ELB1,
		G9CTF1,
		G9GEF1,
		G9COTI
	}
	
	/**
	 * Opened by £inizi only when the job type £inzjt is "I"; gef1 otherwise routes display I/O
	 * through uiaModule.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3MOD1GV> b£mod1gv;
	
	@DataDef(length = 10, value = "B£MOD1G   ")
	private QCharacter moduleName;
	
	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter sourceLibrary;
	
	/**
	 * Filled by the application's MODI program in card: rows run until the first blank one, with
	 * the 5-character code in positions 1-5 and the description after it.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> textEntries;
	
	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> codeEntries;
	
	@DataDef(dimension = 50, length = 31)
	private QArray<QCharacter> labelEntries;
	
	@DataDef(dimension = 50, length = 65)
	private QArray<QCharacter> descEntries;
	
	/**
	 * One 250-character element per entry row, holding up to 50 packed 5-character codes linked to
	 * that entry; card fills it from codeRow with movea, and car1/car2 unpack it again.
	 */
	@DataDef(dimension = 50, length = 250)
	private QArray<QCharacter> codeList;
	
	/**
	 * Copy of the entry codes in which card blanks every code found as a legim target; car2 starts
	 * a tree only at rows still non-blank here when indicator 41 is on.
	 */
	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> codeWork;
	
	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> codeWorkB;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> textChoices;
	
	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> codeChoices;
	
	@DataDef(dimension = 50, length = 31)
	private QArray<QCharacter> labelChoices;
	
	@DataDef(dimension = 50, length = 65)
	private QArray<QCharacter> descChoices;
	
	@DataDef(dimension = 50, length = 250)
	private QArray<QCharacter> codeItems;
	
	/**
	 * Legend rows returned by the MODI program, each read through legendDs as a 5-character leges
	 * code followed by a 5-character legim code.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> legendEntries;
	
	/**
	 * Codes picked in the sbf1 list: only the first five characters of each chosen list line,
	 * which car1 starts with the code.
	 */
	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> selected;
	
	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> codeRow;
	
	/**
	 * Per-level stack used by car2: element n holds the packed code list being walked at depth n,
	 * and pointers(n) holds the position reached in it.
	 */
	@DataDef(dimension = 50, length = 250)
	private QArray<QCharacter> levelValues;
	
	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> pointers;
	
	/**
	 * Heading texts read by index in coti, sbf1, sbf2 and £inizi; £iniztr can replace the whole
	 * table with translated values.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Codici", "Codice", "Descrizione", "Sviluppi di", "Utilizzi di", "Sviluppi", "Utilizzi", "Legami del modello", "Altre azioni"})
	private QArray<QCharacter> texts;
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Byte 369 of the display feedback area holds the key pressed, compared against the
		 * single-byte key values of keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;
	
	/**
	 * Buffer exchanged with uiaModule through £uiad1 when the job type is "L"; gef1 copies the
	 * model keys into it before the call and back out after it.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$coap00;
		@DataDef(length = 30)
		public QCharacter w£coap;
		@DataDef(length = 1)
		public QCharacter w$elab00;
		@DataDef(length = 5)
		public QCharacter w$tip100;
		@DataDef(length = 35)
		public QCharacter w£tip1;
		@DataDef(length = 20)
		public QCharacter wçtip2;
		@DataDef(length = 1)
		public QCharacter w$tip2;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;
	
	
	private MEDAV00F medav;
	
	/**
	 * The first 8 bytes of this 300-byte area carry the current keys: application code (1-2), mode
	 * (3) and type code (4-8).
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$coap;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$elab;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter w$tip1;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO modelDataTo;
	
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 modelDataTwo;
	
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 modelDataOne;
	
	
	/**
	 * Overlay for one legendEntries row: leges is bytes 1-5, legim is bytes 6-10.
	 */
	public static class LEGDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter leges;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter legim;
	}
	private LEGDS legendDs;
	
	public static class DATDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter descr;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter tc1;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter pa1;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter tc2;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter pa2;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter ss2;
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter tc3;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter pa3;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter ss3;
	}
	private DATDS dataDs;
	
	/**
	 * Last application, type and mode that ctf1 processed; comparing them with modelDataTo decides
	 * whether card must reload or the G08 selection must be reset.
	 */
	@DataDef(length = 2)
	private QCharacter workCoap;
	
	@DataDef(length = 5)
	private QCharacter prevTip;
	
	@DataDef(length = 1)
	private QCharacter workElab;
	
	@DataDef(length = 30)
	private QCharacter workStr;
	
	@DataDef(length = 20)
	private QCharacter fileLibrary;
	
	@DataDef(length = 10)
	private QCharacter libraryWork;
	
	@DataDef(length = 256)
	private QCharacter commandArgs;
	
	@DataDef(length = 10)
	private QCharacter memberName;
	
	@DataDef(length = 10)
	private QCharacter functionName;
	
	@DataDef(length = 10)
	private QCharacter dataLibrary;
	
	@DataDef(length = 10)
	private QCharacter dataFile;
	
	@DataDef(length = 20)
	private QCharacter libraryFile;
	
	@DataDef(length = 100)
	private QCharacter commandLine;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	
	@DataDef(length = 10)
	private QCharacter programCall;
	
	/**
	 * Shared loop counters: card, car1, car2, sbf1 and the F08 loop in ctf1 all reuse indexA,
	 * indexC and indexD, so their values do not persist across calls to those methods.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	
	@DataDef(length = 21)
	private QCharacter lineWork;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal indexC;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal countQ;
	
	@DataDef(length = 20)
	private QCharacter descWork;
	
	@DataDef(length = 30)
	private QCharacter descWorkB;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal countW;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal indexL;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muIndexOne;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muIndexTwo;
	
	@DataDef(length = 2)
	private QCharacter coapArg;
	
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	@DataDef(length = 10)
	private QCharacter navAction;
	
	@DataDef(length = 7)
	private QCharacter navRecord;
	
	/**
	 * Receives the description returned by the B£AR10 program called in £ritsm; ctf1 copies it
	 * into w£coap.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	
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
	
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	
	@DataDef(length = 100)
	private QCharacter ritList;
	
	@DataDef(length = 100)
	private QCharacter ritParam;
	
	@DataDef(length = 200)
	private QCharacter ritLocation;
	
	@DataDef(length = 20)
	private QCharacter ritFile;
	
	@DataDef(length = 10)
	private QCharacter ritFunction;
	
	@DataDef(length = 10)
	private QCharacter ritMember;
	
	@DataDef(length = 10)
	private QCharacter ritAmbient;
	
	@DataDef(length = 10)
	private QCharacter ritCont;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	
	@DataDef(length = 7)
	private QCharacter ritMsg;
	
	@DataDef(length = 10)
	private QCharacter ritFileName;
	
	@DataDef(length = 45)
	private QCharacter ritValue;
	
	@DataDef(length = 2)
	private QCharacter ritComm;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	
	@DataDef(length = 1)
	private QCharacter ritTag;
	
	@DataDef(length = 1)
	private QCharacter ritLineCode;
	
	/**
	 * Single entry parameter; ctf1 copies it into w$coap only when indicator 40 is on, which
	 * £inizi sets when £pdspr is greater than zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { coapArg };
	}
	
	@Main
	public void _main() {
		// ctf1 runs once before the first display so the header, model tables and messages are
		// ready when gef1 shows the format.
		£uimdv();
		
		ctf1();
		
		£ofv();
		
		gef1();
		
		£uimdv();
		
		programSupport.qINLR.eval(Specials.ON);
		
		// After the last-record indicator is on, a job of type "L" whose £uiano is not "1" gets
		// one more £uia call with £uiatf "L".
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
	
	/**
	 * Calls £mdv of the MDV module; _main runs it before the first validation pass and again after
	 * the display loop ends.
	 */
	public void £uimdv() {
		
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	
	public void gef1() {
		
		// Each pass shows the format, reads a key and acts on it; the loop ends when £f03 or £f12
		// is pressed, and the explicit jump to G9GEF1 also leaves it without running the later
		// steps.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			
			dmsModule.£dmsc4();
			
			
			// The message queued by the previous pass (see ctf1 and coti) is fetched into w$mesv
			// so it appears on the next display.
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
			
			
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
			
			// Jobs not of type "L" use the display file directly; type "L" sends the whole buffer
			// to uiaModule with operation EXFMT and reads it back.
			if (muModule.£inzds.£inzjt.ne("L")) {
				
				((Bua3MOD1GV)(Object)b£mod1gv.get())
					.fmt1.show();
			}
			else {
				
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatBuffer.w$coap00.movel(modelDataTo.w$coap);
				formatBuffer.w$elab00.movel(modelDataTo.w$elab);
				formatBuffer.w$tip100.movel(modelDataTo.w$tip1);
				
				uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				
				// The returned buffer holds what was entered, so the keys are copied back into
				// bua3Module settings and modelDataTo before ctf1 validates them.
				formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
				
				bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
				
				modelDataTo.w$coap.movel(formatBuffer.w$coap00);
				
				modelDataTo.w$elab.movel(formatBuffer.w$elab00);
				
				modelDataTo.w$tip1.movel(formatBuffer.w$tip100);
			}
			
			// Clears indicators 60-79 so errors from the previous validation do not stop elb1 on
			// this pass.
			£ofv();
			
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9GEF1);
			}
			
			// £f02 runs navigation through £nav; if that sets the last-record indicator, the loop
			// is left.
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				£nav();
				if (programSupport.qINLR.eq(Specials.ON)) 
				programSupport.qJump(TAG.G9GEF1);
			}
			
			// £f22 only calls £dmsc3 and restarts the loop without validating.
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				continue;
			}
			
			
			ctf1();
			
			// £f04 and £f10 set indicator 10, so elb1 is skipped on this pass; £f10 first rebuilds
			// the model file through gear.
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			
			if (dssf01.£key.eq(keyModule.£f10.byteValue())) {
				gear();
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			
			// B£MOD1L runs only after a validation that raised no error (indicator 60 off) and no
			// action that set indicator 10.
			if (!((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON) && !((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
				elb1();
			}
		}
		
		
		programSupport.qLabel(TAG.G9GEF1);
		
	}
	
	/**
	 * Validates the current keys and prepares the lists. Errors are queued through dmsModule and
	 * mark indicator 60 plus a detail indicator: 61 for the application lookup, 62 for a bad mode,
	 * 63 for a G08 message. It also serves the £f08 key and w$tip2 requests.
	 */
	public void ctf1() {
		
		£ofv();
		
		// Indicator 40 lets the entry parameter force the application code on every pass.
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON)) {
			modelDataTo.w$coap.movel(coapArg);
		}
		
		dmsModule.£dmsc1();
		
		// Application description
		formatBuffer.w£coap.clear();
		// £ritsm looks up status "B£A" with the application code as element; indicator 35 back
		// means a lookup error, indicator 36 means the called program returned an element to use.
		ritStatus.movel("B£A", true);
		ritElement.movel(modelDataTo.w$coap, true);
		£ritsm();
		formatBuffer.w£coap.movel(ritDs);
		
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			modelDataTo.w$coap.movel(ritElement);
		}
		
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
		}
		
		// Application changed: reload its model
		if (modelDataTo.w$coap.ne(workCoap)) {
			card();
			workCoap.movel(modelDataTo.w$coap);
		}
		
		// A new type or mode empties the G08 selection list £08b, so older selections are not
		// applied to the new model.
		if (modelDataTo.w$tip1.ne(prevTip) || modelDataTo.w$elab.ne(workElab)) {
			g08Module.£08b.eval(0);
			prevTip.movel(modelDataTo.w$tip1);
			workElab.movel(modelDataTo.w$elab);
		}
		
		// Only modes "1" and "2" are valid; any other value, blank included, queues an error.
		if (modelDataTo.w$elab.ne("1") && modelDataTo.w$elab.ne("2")) {
			dmsModule.£dmsme.movel("BAS002");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
		}
		
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		
		// Mode "1" works on the entry side (indicator 41), mode "2" on the choice side (indicator
		// 42), and the matching label table becomes the G08 list used by coti.
		if (modelDataTo.w$elab.eq("1")) {
			g08Module.£08a.clear();
			g08Module.£08a.movel(labelEntries);
			coti();
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		}
		
		if (modelDataTo.w$elab.eq("2")) {
			g08Module.£08a.clear();
			g08Module.£08a.movel(labelChoices);
			coti();
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
		}
		
		// The key is blanked first because coti and later passes test for £f08 and would otherwise
		// act on it again.
		if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
			dssf01.£key.movel(Specials.BLANKS);
			sbf2();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			
			// Processes every selected line, stripping the level markers
			indexA.eval(1);
			// £08b holds the list positions chosen in the sbf2 list and ends at the first zero.
			// Each chosen line has its '>' and '<' level markers turned into blanks, and the first
			// non-blank position gives the code: ">> ABC12 x" becomes "   ABC12 x", qCheck returns
			// 4 and the five characters from there give "ABC12".
			while (programSupport.qRunnable() && indexA.le(200) && !((QDecimal) g08Module.£08b.get(indexA)).eq(Specials.ZEROS)) {
				indexC.eval((QNumeric) g08Module.£08b.get(indexA));
				workStr.movel(g08Module.£08a.get(indexC));
				workStr.xlate(">", " ", workStr);
				workStr.xlate("<", " ", workStr);
				indexD.eval(workStr.qCheck(" "));
				modelDataTo.w$tip1.movel(Specials.BLANKS);
				modelDataTo.w$tip1.movel(workStr.qSubst(indexD, 5));
				// Setting prevTip to the extracted code keeps elb1 from treating it as a change,
				// so ctf1 only runs again if B£MOD1L changes the type itself.
				prevTip.movel(modelDataTo.w$tip1, true);
				elb1();
				indexA.plus(1);
			}
		}
		
		// A non-blank w$tip2 asks for the link list of the current type; it is cleared once served
		// so the request runs only once.
		if (formatBuffer.w$tip2.ne(Specials.BLANKS)) {
			selected.clear();
			sbf1();
			formatBuffer.w$tip2.clear();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		
		// The first queued error message is fetched for the next display.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
		
		programSupport.qLabel(TAG.G9CTF1);
	}
	
	// Removes the application's records from B£MODI0F, reorganizes the file and calls the application's MODI program
	public void gear() {
		
		
		// After movel, the file name fills bytes 1-10; move right-aligns the 10-character "*LIBL"
		// into bytes 11-20, which gives the qualified form file name then library.
		fileLibrary.movel("B£MODI0F", true);
		libraryWork.movel("*LIBL", true);
		
		fileLibrary.move(libraryWork);
		
		
		// Builds the selection M§APPL *EQ "<code>"; with code "AB" this gives M§APPL *EQ "AB",
		// since a zero-blank cat drops trailing blanks of the first operand.
		commandArgs.cat("M§APPL", "*EQ \"",1,true);
		
		commandArgs.cat(commandArgs, modelDataTo.w$coap, 0);
		
		commandArgs.cat(commandArgs, "\"", 0);
		
		
		memberName.eval("*FIRST  ");
		
		functionName.eval("*REMOVE ");
		
		dataLibrary.eval("*LIBL");
		
		dataFile.eval("B£MODI0F");
		
		// B£RF02CL receives the qualified file, the selection, member *FIRST and function *REMOVE;
		// indicator 37 takes the call's error state.
		programSupport.qCall("B£RF02CL", new QData[] {fileLibrary,
				commandArgs,
				memberName,
				functionName,
				dataLibrary,
				dataFile
		}
		, (QIndicator) programSupport.qIN.get(37));
		
		
		
		// Runs RGZPFM FILE(*LIBL/B£MODI0F) through QCMDEXC; the length passed is the full
		// 100-character field.
		libraryFile.cat("*LIBL/B£", "MODI0F", 0, true);
		
		commandLine.movel("RGZPFM", true);
		commandLine.cat(commandLine, "FILE(", 1);
		commandLine.cat(commandLine, libraryFile, 0);
		commandLine.cat(commandLine, ")", 0);
		
		commandLength.eval(100);
		
		programSupport.qCall("QCMDEXC", new QData[] {commandLine,
				commandLength
		}
		, (QIndicator) programSupport.qIN.get(37));
		
		// The program named from the application code plus "MODI" ("AB" gives "ABMODI") is then
		// called with no parameters.
		programCall.cat(modelDataTo.w$coap, "MODI", 0, true);
		
		programSupport.qCall(programCall.s()
		, new QData[] {}
		, (QIndicator) programSupport.qIN.get(37));
		
	}
	
	/**
	 * Reloads the model for the current application, called from ctf1 when the application code
	 * changes. The MODI program fills the entry, choice and legend tables, then each table is
	 * split into code, description and label arrays and its legend links are packed per row.
	 */
	public void card() {
		programCall.movel(modelDataTo.w$coap, true);
		programCall.cat(programCall, "MODI", 0);
		
		
		programSupport.qCall(programCall.s()
		, new QData[] {textEntries
				,textChoices
				,legendEntries
		}
		, (QIndicator) programSupport.qIN.get(37));
		
		codeWork.clear();
		
		codeEntries.clear();
		
		descEntries.clear();
		
		labelEntries.clear();
		
		codeList.clear();
		
		indexA.eval(1);
		// Stops at the first blank entry row or after 50 rows; codes come from bytes 1-5 and
		// descriptions are the rightmost 65 bytes, because move right-aligns.
		while (programSupport.qRunnable() && indexA.le(50) && !textEntries.get(indexA).eq(Specials.BLANKS)) {
			
			codeEntries.get(indexA).movel(textEntries.get(indexA));
			
			codeWork.get(indexA).movel(textEntries.get(indexA));
			
			descEntries.get(indexA).move(textEntries.get(indexA));
			
			if (muModule.£inzds.£inzjt.ne("L")) {
				
				// lineWork is 21 characters: the £atrno attribute plus the description, or one
				// blank plus the description for job type "L", truncated to fit.
				lineWork.cat(attributeModule.£atrno, descEntries.get(indexA), 0);
				
			}
			
			else {
				lineWork.cat(" ", descEntries.get(indexA), 0);
				
			}
			
			// The right-aligned move puts lineWork in bytes 11-31, then movel writes the code into
			// bytes 1-5, so each label reads as code, five blanks, text.
			labelEntries.get(indexA).move(lineWork, true);
			
			labelEntries.get(indexA).movel(codeEntries.get(indexA));
			
			codeRow.movel(Specials.BLANKS);
			
			indexC.eval(0);
			
			indexB.eval(1);
			// The legend scan stops at the first row with a blank leges; every row whose leges
			// equals this entry's code adds its legim to codeRow, up to 50.
			while (programSupport.qRunnable() && indexB.le(50)) {
				legendDs.movel(legendEntries.get(indexB));
				
				if (legendDs.leges.eq(Specials.BLANKS)) break;
				
				
				if (codeEntries.get(indexA).eq(legendDs.leges)) {
					
					
					indexC.plus(1);
					
					if (indexC.le(50)) {
						
						codeRow.get(indexC).movel(legendDs.legim);
						
						indexD.eval(1);
						
						// The legim code is also blanked in codeWork, so any entry that is a link
						// target elsewhere is not a starting row in car2.
						codeWork.qLookup(legendDs.legim, indexD, (QIndicator) programSupport.qIN.get(51));
						
						if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.ON)) {
							codeWork.get(indexD).movel(Specials.BLANKS);
							
						}
						
					}
				}
				
				indexB.plus(1);
			}
			
			// The 50 five-character codes of codeRow fill the 250-character codeList element of
			// this row.
			codeList.movea(indexA, codeRow);
			
			
			indexA.plus(1);
		}
		
		
		
		codeWorkB.clear();
		
		codeChoices.clear();
		
		descChoices.clear();
		
		labelChoices.clear();
		
		codeItems.clear();
		
		indexA.eval(1);
		
		// Mirrors the entry pass for choices, except that the legend scan stops at a blank legim,
		// links are collected where legim equals the choice code, and every leges found in the
		// choice table is blanked in codeWorkB.
		while (programSupport.qRunnable() && indexA.le(50) && !textChoices.get(indexA).eq(Specials.BLANKS)) {
			
			codeChoices.get(indexA).movel(textChoices.get(indexA));
			
			codeWorkB.get(indexA).movel(textChoices.get(indexA));
			
			descChoices.get(indexA).move(textChoices.get(indexA));
			
			if (muModule.£inzds.£inzjt.ne("L")) {
				
				lineWork.cat(attributeModule.£atrno, descChoices.get(indexA), 0);
				
			}
			
			else {
				lineWork.cat(" ", descChoices.get(indexA), 0);
				
			}
			
			labelChoices.get(indexA).move(lineWork, true);
			
			labelChoices.get(indexA).movel(codeChoices.get(indexA));
			
			codeRow.movel(Specials.BLANKS);
			
			indexC.eval(0);
			
			indexB.eval(1);
			while (programSupport.qRunnable() && indexB.le(50)) {
				
				legendDs.movel(legendEntries.get(indexB));
				
				if (legendDs.legim.eq(Specials.BLANKS)) break;
				
				
				
				indexD.eval(1);
				
				codeWorkB.qLookup(legendDs.leges, indexD, (QIndicator) programSupport.qIN.get(51));
				
				if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.ON)) {
					codeWorkB.get(indexD).movel(Specials.BLANKS);
					
				}
				
				if (codeChoices.get(indexA).eq(legendDs.legim)) {
					
					
					indexC.plus(1);
					
					if (indexC.le(50)) codeRow.get(indexC).movel(legendDs.leges);
					
					
				}
				
				indexB.plus(1);
			}
			
			codeItems.movea(indexA, codeRow);
			
			
			indexA.plus(1);
		}
		
		
	}
	
	/**
	 * Calls G08 function "06" to check or choose the type code against the list ctf1 loaded into
	 * £08a. The returned code and description replace w$tip1 and w£tip1. Under £f08 the whole call
	 * is skipped.
	 */
	public void coti() {
		
		if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
			programSupport.qJump(TAG.G9COTI);
		}
		
		g08Module.£g08in.movel(texts.get(1), true);
		
		g08Module.£g08fu.movel("06", true);
		
		g08Module.£g08me.movel("R", true);
		
		g08Module.£g08mo.movel("A", true);
		
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		
		g08Module.£g08te.movel(texts.get(2), true);
		
		// The column heading joins texts(2) and texts(3) with five blanks between them.
		g08Module.£g08te.cat(g08Module.£g08te, texts.get(3), 5);
		
		g08Module.£g08co.movel(modelDataTo.w$tip1, true);
		
		g08Module.£g08();
		
		modelDataTo.w$tip1.movel(g08Module.£g08co, true);
		
		formatBuffer.w£tip1.movel(g08Module.£g08de, true);
		
		
		// Indicator 36 still holds the result of the last £ritsm call made by ctf1.
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		
		
		// Any G08 message is queued as an error, so indicator 60 keeps elb1 from running this
		// pass.
		if (g08Module.£g08ms.ne(Specials.BLANKS)) {
			
			dmsModule.£dmsme.movel(g08Module.£g08ms);
			
			dmsModule.£dmsc2();
			
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			
			((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
		}
		
		programSupport.qLabel(TAG.G9COTI);
	}
	
	public void elb1() {
		
		// Target of the jump below: B£MOD1L is called again for as long as it changes the type or
		// mode and ctf1 accepts the new values.
		programSupport.qLabel(TAG.S1ELB1);
		
		// B£MOD1L gets the keys, the raw and split tables and the sbf1 selection; it may change
		// w$elab and w$tip1, which are checked right after the call.
		programSupport.qCall("B£MOD1L"
		, new QData[] {modelDataTo.w$elab
				,modelDataTo.w$coap
				,modelDataTo.w$tip1
				,textEntries
				,textChoices
				,legendEntries
				,codeEntries
				,descEntries
				,codeChoices
				,descChoices
				,selected
		}
		);
		
		if (modelDataTo.w$tip1.ne(prevTip) || modelDataTo.w$elab.ne(workElab)) {
			
			g08Module.£08b.eval(0);
			
			prevTip.movel(modelDataTo.w$tip1);
			
			workElab.movel(modelDataTo.w$elab);
			
			ctf1();
			
			// When ctf1 flags an error, the method returns so gef1 can show the message instead of
			// calling B£MOD1L again.
			if (((QIndicator)programSupport.qIN.get(60)).eq(Specials.OFF)) {
				programSupport.qJump(TAG.S1ELB1);
			}
		}
		
	}
	
	/**
	 * Shows the one-level link list of the current type through G08 function "03" and copies the
	 * chosen codes into selected.
	 */
	public void sbf1() {
		
		car1();
		
		if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
			g08Module.£g08in.movel(texts.get(4), true);
		}
		
		if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
			g08Module.£g08in.movel(texts.get(5), true);
		}
		
		// movel with padding replaces the whole heading, then the type code is added after one
		// blank.
		g08Module.£g08in.cat(g08Module.£g08in, modelDataTo.w$tip1, 1);
		
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		
		g08Module.£g08te.movel(texts.get(2), true);
		
		g08Module.£g08te.cat(g08Module.£g08te, texts.get(3), 4);
		
		g08Module.£g08();
		
		// A non-zero first £08b entry means something was chosen; indicator 10 then keeps elb1
		// from running in the same pass.
		if (((QDecimal)g08Module.£08b.get(1)).ne(0)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		
		
		indexA.eval(1);
		
		
		
		// Up to 50 chosen positions are read until the first zero; for each, the first five
		// characters of that list line (its code) go into selected.
		while (programSupport.qRunnable() && indexA.le(50) && !((QDecimal) g08Module.£08b.get(indexA)).eq(0)) {
			
			
			indexI.eval((QNumeric) g08Module.£08b.get(indexA));
			
			selected.get(indexA).movel(g08Module.£08a.get(indexI));
			
			indexA.plus(1);
		}
		
		
		
	}
	
	/**
	 * Builds the multi-level list through car2 and shows it with G08 function "03" and mode "C";
	 * the selections it leaves in £08b are processed by ctf1's F08 loop.
	 */
	public void sbf2() {
		
		car2();
		
		if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
			g08Module.£g08in.movel(texts.get(6), true);
		}
		
		if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
			g08Module.£g08in.movel(texts.get(7), true);
		}
		
		
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel(texts.get(8), true);
		g08Module.£g08();
		
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		
	}
	
	/**
	 * Builds the £08a list of the codes directly linked to w$tip1: the current type is found on
	 * the active side, its packed link list is unpacked into codeRow, and each link is looked up
	 * on the opposite side for its description.
	 */
	public void car1() {
		g08Module.£08a.clear();
		
		codeRow.clear();
		
		countQ.eval(0);
		
		indexC.eval(1);
		
		
		if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
			codeEntries.qLookup(modelDataTo.w$tip1, indexC, (QIndicator) programSupport.qIN.get(52));
		}
		
		if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
			g08Module.£g08in.cat(g08Module.£g08in, descEntries.get(indexC), 1);
		}
		
		if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
			// codeRow receives the 50 codes packed in the found row of codeList; if the type was
			// not found, codeRow stays blank and the list stays empty.
			codeRow.movea(codeList, indexC);
		}
		
		if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
			codeChoices.qLookup(modelDataTo.w$tip1, indexC, (QIndicator) programSupport.qIN.get(52));
		
		}
		
		if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
			g08Module.£g08in.cat(g08Module.£g08in, descChoices.get(indexC), 1);
		}
		
		if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
			codeRow.movea(codeItems, indexC);
		}
		
		
		indexA.eval(1);
		// Runs until the first blank code; links missing from the opposite table do not use a list
		// slot, because countQ grows only on a hit.
		while (programSupport.qRunnable() && indexA.le(50) && !codeRow.get(indexA).eq(Specials.BLANKS)) {
			
			indexD.eval(1);
			
			if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
				codeChoices.qLookup(codeRow.get(indexA), indexD, (QIndicator) programSupport.qIN.get(52));
					
			}
			
			if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
				codeEntries.qLookup(codeRow.get(indexA), indexD, (QIndicator) programSupport.qIN.get(52));
					
			}
			
			if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
				countQ.plus(1);
			}
			
			if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON) && countQ.le(200)) {
				
				if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
					// The first 20 description characters are right-aligned into 30, then the code
					// overwrites bytes 1-5, giving the same code, five blanks, text layout as the
					// labels.
					descWork.movel(descChoices.get(indexD));
				}
				
				if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
					descWork.movel(descEntries.get(indexD));
				}
				
				if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) descWorkB.move(descWork);
				
				if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
					g08Module.£08a.get(countQ).movel(descWorkB);
					
				}
				if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) g08Module.£08a.get(countQ).movel(codeRow.get(indexA));
				
			}
			
			indexA.plus(1);
		}
		
	}
	
	// Builds the multi-level list of links, marking each level with '>' (developments) or '<' (usages)
	public void car2() {
		g08Module.£08a.clear();
		
		g08Module.£08b.clear();
		
		g08Module.£08c.clear();
		
		// countW is the next free line of £08a; countQ walks the 50 rows of the active table.
		countW.eval(0);
		
		countQ.eval(1);
		
		countQ.eval(1);
		
		while (programSupport.qRunnable() && countQ.le(50)) {
			
			// A row starts a tree only if its work copy is non-blank, meaning card never saw its
			// code as a link target on this side.
			if (!(((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON) && codeWork.get(countQ).eq(Specials.BLANKS))
			&& !(((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON) && codeWorkB.get(countQ).eq(Specials.BLANKS)))
			{
				
				countW.plus(1);
				
				if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
					g08Module.£08a.get(countW).movel(labelEntries.get(countQ));
				}
				
				if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
					g08Module.£08a.get(countW).movel(labelChoices.get(countQ));
				}
				
				levelValues.clear();
				pointers.clear();
				
				if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
					levelValues.get(1).movel(codeList.get(countQ));
				}
				
				if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
					levelValues.get(1).movel(codeItems.get(countQ));
				}
				
				indexA.eval(Specials.ZEROS);
				
				indexL.eval(1);
				
				// Level 1 is the row's own packed link list; indexL is the depth, codeRow the list
				// being read and indexA the position in it.
				codeRow.movea(levelValues, indexL);
				
				muIndexOne.eval(1);
				
				// Depth-first walk: each code found in the same-side table (indicator 51) pushes
				// its own link list as a new level, and a blank code ends the current list and
				// pops back to the parent's saved position.
				while (programSupport.qRunnable()) {
					
					indexA.plus(1);
					
					
					indexC.eval(1);
					
					if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
						codeEntries.qLookup(codeRow.get(indexA), indexC, (QIndicator) programSupport.qIN.get(51));
							
					}
					
					if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
						codeChoices.qLookup(codeRow.get(indexA), indexC, (QIndicator) programSupport.qIN.get(51));
							
					}
					
					// A blank code marks the end of the current list, so indicator 51 is forced
					// off to make the pop branch below run.
					if (codeRow.get(indexA).eq(Specials.BLANKS)) {
						((QIndicator) programSupport.qIN.get(51)).eval(Specials.OFF);
						
					}
					
					if (codeRow.get(indexA).ne(Specials.BLANKS)) {
						
						countW.plus(1);
						
						
						indexD.eval(1);
						
						if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
							codeChoices.qLookup(codeRow.get(indexA), indexD, (QIndicator) programSupport.qIN.get(52));
								
						}
						
						if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
							codeEntries.qLookup(codeRow.get(indexA), indexD, (QIndicator) programSupport.qIN.get(52));
								
						}
						
						// A code missing from the opposite table gets no line: the slot reserved
						// for it is given back.
						if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.OFF)) countW.minus(1);
						
						
						if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON) && countW.le(200)) {
							
							muIndexTwo.eval(1);
							// Each line gets one marker per level; with A linking B and B linking
							// D, the lines read "A…", "> B…", ">> D…".
							while (programSupport.qRunnable() && muIndexTwo.le(indexL)) {
								
								if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
									g08Module.£08a.get(countW).cat(g08Module.£08a.get(countW), ">", 0);
								}
								
								if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
									g08Module.£08a.get(countW).cat(g08Module.£08a.get(countW), "<", 0);
								}
								
								muIndexTwo.plus(1);
							}
							
							
							if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
								g08Module.£08a.get(countW).cat(g08Module.£08a.get(countW), labelChoices.get(indexD), 1);
							}
							
							if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
								g08Module.£08a.get(countW).cat(g08Module.£08a.get(countW), labelEntries.get(indexD), 1);
							}
							
							// £08c flags with "1" each line whose code has no link list of its own
							// on the active side.
							if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.OFF)) g08Module.£08c.get(countW).movel("1");
							
						}
					}
					
					// The walk stops once the last pop has taken the depth to zero.
					if (indexL.le(Specials.ZEROS)) break;
					
					
					if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.OFF) && codeRow.get(indexA).eq(Specials.BLANKS)) {
						indexL.minus(1);
						
						if (indexL.gt(Specials.ZEROS)) {
							indexA.eval((QNumeric) pointers.get(indexL));
							
							codeRow.movea(levelValues, indexL);
						}
						
						
					} else {
						// The current position is saved before descending, so after the pop the
						// next iteration resumes right after the parent code.
						pointers.get(indexL).eval(indexA);
						
						if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.ON)) indexL.plus(1);
						
						if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
							// The new level's list comes from the codeList or codeItems row at
							// which the code was found; indexA is reset to 0 so reading starts at
							// its first code.
							levelValues.get(indexL).movel(codeList.get(indexC));
						}
						
						if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
							levelValues.get(indexL).movel(codeItems.get(indexC));
						}
						
						if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.ON)) codeRow.movea(levelValues, indexL);
						
						if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.ON)) indexA.eval(Specials.ZEROS);
						
					}
					
					muIndexOne.plus(1);
				}
			}
			
			countQ.plus(1);
		}
		
		
	}
	
	/**
	 * Sets up the UIA interface and display for this program, translates texts when ££b£2i is
	 * non-blank, chooses whether the entry parameter drives the application code, and loads the
	 * attribute value used in card labels.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		
		
		uiaModule.£uiads.£uiafi.movel("B£MOD1GV", true);
		
		uiaModule.£uiads.£uialv.eval("00382219112016");
		
		if (muModule.£inzds.£inzjt.eq("I")) {
			
			b£mod1gv.open();
		}
		
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			
			£iniztr();
			
		}
		
		
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		
		// Indicator 40 on makes every ctf1 pass take the application code from the entry
		// parameter.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
			
		} else {
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
			
		}
		
		
		formatBuffer.wçtip2.movel(texts.get(9), true);
		
		attributeModule.£atr();
		
	}
	
	// Translates the texts table
	public void £iniztr() {
		
		
		// Passes the texts table through the transfer module with function "TRA" for this program,
		// keyed by ££b£2i; all 10 elements are sent and the returned array replaces texts.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		
		transferModule.£a£b();
		
		texts.eval(transferModule.£a£bio);
		
	}
	
	
	// Resets indicators 60-79
	public void £ofv() {
		// qAll("0") fills the 20 characters with '0', and movea from position 60 writes them into
		// indicators 60 through 79.
		indicators20.move(programSupport.qAll("0"));
		
		programSupport.qIN.movea(60, indicators20);
		
	}
	
	/**
	 * Calls B£NAV0 when qINKB is on, with navAction defaulting to £pdsnp the first time; only when
	 * ££b£2j is "1" does indicator 35 receive the call's error state, otherwise indicator 35 is
	 * cleared first.
	 */
	public void £nav() {
		
		if (navAction.eq(Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			
			if (displaySupport.qINKB.eq(Specials.ON)) {
				
				navRecord.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navAction, navRecord}, (QIndicator) programSupport.qIN.get(35));
				
			}
			
		}
		
		else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			
			if (displaySupport.qINKB.eq(Specials.ON)) {
				
				navRecord.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navAction, navRecord});
				
			}
			
		}
		
		
	}
	
	/**
	 * Runs the B£AR10 lookup for ritStatus and ritElement, returning the description in ritDs and
	 * the error and element flags in indicators 35 and 36. Blank ritAmbient, ritCont and ritDate
	 * are first filled from the MU module.
	 */
	public void £ritsm() {
		
		
		if (muModule.££atco.ne("")) {
			
			if (ritAmbient.eq(Specials.BLANK)) {
				ritAmbient.eval((QString) muModule.££ambi);
			}
			
			if (ritCont.eq("")) {
				ritCont.movel(muModule.££cont);
			}
			
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
			
		}
		
		
		// When ££atco is empty or ££ambi is blank, the environment falls back to £pdsnp.
		if (ritAmbient.eq(Specials.BLANK)) {
			ritAmbient.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		
		
		
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		
		// ritDs and indicators 35/36 are reset so a failed lookup does not leave the previous
		// description or flags behind.
		ritDs.movel(Specials.BLANKS);
		
		if (programSupport.qBox("A").eq("B")) {
			
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
			
		}
		
		
		
		ritProgram.move(Specials.BLANKS);
		
		// A blank mark calls "B£AR10" plus ritLineCode, where the zero-blank cat trims the padding
		// ("X" gives "B£AR10X", blank gives "B£AR10"); any other mark calls "B£AR10A".
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			
			ritProgram.cat(ritLineCode, 0);
		
		}
		
		else {
			ritProgram.movel("B£AR10A");
		}
		
		indicator35.eval(0);
		indicator36.eval(0);
		
		programSupport.qCall(ritProgram.s(), new QData[] {ritStatus,
				ritElement,
				ritDs,
				indicator35,
				indicator36,
				ritMark,
				ritResult,
				ritList,
				ritParam,
				ritLocation,
				ritFile,
				ritFunction,
				ritMember,
				ritAmbient,
				ritCont,
				ritRi,
				ritRo,
				ritMsg,
				ritFileName,
				ritValue,
				ritComm,
				ritDate,
				ritTag
		}
		);
		
		
		// The line code and the context fields are cleared after each call, so the next lookup
		// derives its program name and defaults again.
		ritLineCode.movel(Specials.BLANKS);
		
		
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);
		
		ritCont.clear();
		
		ritDate.clear();
		
	}
	
}
