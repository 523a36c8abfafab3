/*
 * Maintains a window of fifteen coded fields kept in the £bri14 structure of the BRI module, which
 * the caller passes in and gets back through the 200-character parameters argument. Function RDS
 * only copies the label table into results, and any function other than RDS or GES only runs the
 * one-time setup and passes parameters through £bri14 and back. Function GES loops, showing window
 * WIN1 either on the bresx14v display or, for job type "L", through the UIA module's EXFMT
 * exchange. After each key the loop runs con1, which checks the sector and model in cestCode and
 * decodes each filled field into a description and an error indicator. The loop ends when
 * indicators 10 and 60 are both off, or on F12/F03, which jump to G9MAIN; all paths reach G9MAIN,
 * which returns the key in ulcmCode and sets the RT indicator. Instance fields such as openFlag,
 * decFlag, labelTable and messages keep their values between calls.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRESX14V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
 * openFlag, decFlag, labelTable and messages live in the instance; openFlag is set once in _main
 * and is not reset by £inizi, so the display setup and the CRI call run only on the first non-RDS
 * call this instance receives.
 */
@Program(name="BRESX14")
public class BRESX14 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private BRIModule briModule;
	
	@Inject
	private ua3BR brModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	private ua3CRI criModule;
	
	/**
	 * The display is opened by the program itself (userOpen), and _main opens it only for job type
	 * "I"; the other job types use the UIA module for the window instead.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<BRESX14V> bresx14v;
	
	/**
	 * Blank-padded to its declared length of 10; £iniztr passes it as the object code in both
	 * transfer calls.
	 */
	@DataDef(length=10, value="BRESX14   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Each preset entry holds a label column followed by a table column; the fifteen preset
	 * entries follow the same order and use the same table names as the fifteen decodes in con1
	 * (for example "Pagamento" with TAPAG matches w$copa decoded with type TA and table PAG). The
	 * other 185 of the 200 entries start empty.
	 */
	@DataDef(dimension=200, length=70, values = {"Priorità                      TA*CNPR             00002",
												 "Pagamento                     TAPAG               00003",
												 "Spedizione                    TASPE               00003",
												 "Consegna                      TACCO               00003",
												 "Imballo                       TAAEB               00003",
												 "Valuta                        TAVAL               00004",
												 "Ass.Iva                       TAIVA               00005",
												 "Rag.Doc.                      TA*CNRD             00001",
												 "Spe.1                         TAV5S               00003",
												 "Age.1                         TAAGE               00003",
												 "Spe.2                         TAV5S               00003",
												 "Age.2                         TAAGE               00003",
												 "Spe.3                         TAV5S               00003",
												 "Listino                       TAC£L               00003",
												 "Spe.4                         TAV5S               00003"})
	private QArray<QCharacter> labelTable;
	
	/**
	 * Entry 1 is the message text used when the sector lookup fails in con1, and entry 2 is the
	 * text used when the model lookup fails; £iniztr can overwrite both.
	 */
	@DataDef(dimension=10, length=70, values = {"Settore non trovato nella tabella V5A.",
												"Modello non trovato nel settore richiesto."})
	private QArray<QCharacter> messages;
	
	/**
	 * Output argument, filled only by function RDS with the contents of labelTable.
	 */
	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> results;
	
	/**
	 * Its one field, £key, is read after each window exchange to see which function key ended it,
	 * and is returned to the caller through ulcmCode.
	 */
	private DSSF01 dssf01;
	
	@DataDef(initialized=true)
	private ua3UDUMMY dummyStruct;
	
	@DataDef(initialized=true)
	private ua3UWIN1 win1Data;
	
	/**
	 * "RDS" and "GES" are the only values _main tests for.
	 */
	@DataDef(length=10)
	private QCharacter funzCode;
	
	@DataDef(length=10)
	private QCharacter methodCode;
	
	/**
	 * Copied into £bri14 at the start of each non-RDS call and copied back from it before G9MAIN,
	 * so the caller receives the codes as they were normalized by the decodes in con1.
	 */
	@DataDef(length=200)
	private QCharacter parameters;
	
	/**
	 * Cleared at the start of GES and set at G9MAIN to the key held in dssf01.£key.
	 */
	@DataDef(length=2)
	private QCharacter ulcmCode;
	
	@DataDef(length=3)
	private QCharacter tragCode;
	
	@DataDef(length=15)
	private QCharacter cragCode;
	
	@DataDef(length=3)
	private QCharacter testCode;
	
	/**
	 * The first two characters hold the sector and the characters from position 3 hold the model,
	 * so with length 15 the model can be up to 13 characters long.
	 */
	@DataDef(length=15)
	private QCharacter cestCode;
	
	/**
	 * Only ever filled with "0" characters; its length of 20 sets how many indicators £ofv turns
	 * off.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	
	/**
	 * Blank means the one-time setup in _main has not run yet; it is set to "1" after that setup.
	 */
	@DataDef(length=1)
	private QCharacter openFlag;
	
	/**
	 * Gets the result of the CRI call made during setup and is passed as £decr3 to every field
	 * decode in con1; £inizi sets it back to blanks.
	 */
	@DataDef(length=1)
	private QCharacter decFlag;
	
	/**
	 * Starts at 1 when GES begins and goes up by 1 for each round of the window loop that neither
	 * leaves through the validation check nor through F12/F03.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	
	public enum TAG {
		G9MAIN
	}
	
	/**
	 * Maps one character at position 369, which _main compares with the F12 and F03 codes from the
	 * key module.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;
		
	}
	
	public static class ua3UDUMMY extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;
		
	}
	
	/**
	 * For each window field this holds a code (the w$…00 fields, swapped with £bri14) followed by
	 * a 20-character description filled by con1. In L mode the whole structure is passed to the
	 * UIA module as £uiad1 and read back after EXFMT.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter w$prio00;
		
		@DataDef(length=20)
		public QCharacter w£prio;
		
		@DataDef(length=3)
		public QCharacter w$copa00;
		
		@DataDef(length=20)
		public QCharacter w£copa;
		
		@DataDef(length=3)
		public QCharacter w$sped00;
		
		@DataDef(length=20)
		public QCharacter w£sped;
		
		@DataDef(length=3)
		public QCharacter w$cons00;
		
		@DataDef(length=20)
		public QCharacter w£cons;
		
		@DataDef(length=3)
		public QCharacter w$imba00;
		
		@DataDef(length=20)
		public QCharacter w£imba;
		
		@DataDef(length=4)
		public QCharacter w$valu00;
		
		@DataDef(length=20)
		public QCharacter w£valu;
		
		@DataDef(length=5)
		public QCharacter w$casi00;
		
		@DataDef(length=20)
		public QCharacter w£casi;
		
		@DataDef(length=1)
		public QCharacter w$fdta00;
		
		@DataDef(length=20)
		public QCharacter w£fdta;
		
		@DataDef(length=3)
		public QCharacter w$spim00;
		
		@DataDef(length=20)
		public QCharacter w£spim;
		
		@DataDef(length=3)
		public QCharacter w$age100;
		
		@DataDef(length=20)
		public QCharacter w£age1;
		
		@DataDef(length=3)
		public QCharacter w$sptr00;
		
		@DataDef(length=20)
		public QCharacter w£sptr;
		
		@DataDef(length=3)
		public QCharacter w$age200;
		
		@DataDef(length=20)
		public QCharacter w£age2;
		
		@DataDef(length=3)
		public QCharacter w$spbo00;
		
		@DataDef(length=20)
		public QCharacter w£spbo;
		
		@DataDef(length=3)
		public QCharacter w$list00;
		
		@DataDef(length=20)
		public QCharacter w£list;
		
		@DataDef(length=3)
		public QCharacter w$spin00;
		
		@DataDef(length=20)
		public QCharacter w£spin;
		
		/**
		 * Receives the message text that con1 takes from the DMS module after its checks.
		 */
		@DataDef(length=75)
		public QCharacter w$mesv;
		
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh00;
		
	}
	
	/**
	 * The caller's arguments map in this order: function, method, parameters, returned key, the
	 * two code/value pairs, and the results array.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] { this.funzCode,
							 this.methodCode,
							 this.parameters,
							 this.ulcmCode,
							 this.tragCode,
							 this.cragCode,
							 this.testCode,
							 this.cestCode,
							 this.results };
		
	}
	
	/**
	 * Runs on each call; the RDS branch skips all window work, but it still reaches G9MAIN and
	 * sets ulcmCode and the RT indicator.
	 */
	@Main
	public void _main() {
		
		if(this.muModule.£inzds.£inzjt.eq("I")) {
			
			this.programSupport.qCall("B£SFON");
			
		}
		
		if(this.funzCode.eq("RDS")) {
			
			this.frds();
			
		} else {
			
			// One-time setup: it sets up the UIA window for BRESX14V, opens the display for job
			// type "I", then asks CRI (program B£DEC0, function RITL) for the value kept in
			// decFlag.
			if(this.openFlag.eq(Specials.BLANKS)) {
				
				this.uiaModule.£uiads.£uiafi.movel("BRESX14V", true);
				this.uiaModule.£uiads.£uialv.eval("21370018112016");
				
				if(this.muModule.£inzds.£inzjt.eq("I")) {
					
					this.bresx14v.open();
					
				}
				
				this.openFlag.movel("1");
				
				this.criModule.£cripg.movel("B£DEC0");
				this.criModule.£crifu.movel("RITL");
				this.criModule.£cri();
				this.decFlag.movel(this.criModule.£crilc);
				
			}
			
			// Loaded before the GES test, so a function code other than GES sends parameters back
			// through £bri14 unchanged by any decode.
			this.briModule.£bri14.movel(this.parameters);
			
			if(this.funzCode.eq("GES")) {
				
				// The first con1 fills the descriptions before the window is shown. The £ofv that
				// follows turns off indicators 60 to 79, so the first screen shows no decode or
				// sector/model error indicators, while indicator 10 keeps the value con1 gave it.
				this.ulcmCode.clear();
				this.con1();
				this.£ofv();
				this.dmsModule.£dmsc1();
				this.loopCounter.eval(1);
				
				while(this.programSupport.qRunnable()) {
					
					// With a job type other than "L" the WIN1 record is shown on the display file;
					// with "L" it is exchanged field by field through the UIA module.
					if(this.muModule.£inzds.£inzjt.ne("L")) {
						
						this.bresx14v.get().win1.show();
						
					} else {
						
						// scambio dei campi della finestra WIN1 tramite il modulo UIA
						this.uiaModule.£uiads.£uiaks.eval("                    ");
						this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
						this.uiaModule.£uiads.£uiatf.movel("W", true);
						this.win1Data.w$prio00.movel(this.briModule.£bri14.w$prio);
						this.win1Data.w$copa00.movel(this.briModule.£bri14.w$copa);
						this.win1Data.w$sped00.movel(this.briModule.£bri14.w$sped);
						this.win1Data.w$cons00.movel(this.briModule.£bri14.w$cons);
						this.win1Data.w$imba00.movel(this.briModule.£bri14.w$imba);
						this.win1Data.w$valu00.movel(this.briModule.£bri14.w$valu);
						this.win1Data.w$casi00.movel(this.briModule.£bri14.w$casi);
						this.win1Data.w$fdta00.movel(this.briModule.£bri14.w$fdta);
						this.win1Data.w$spim00.movel(this.briModule.£bri14.w$spim);
						this.win1Data.w$age100.movel(this.briModule.£bri14.w$age1);
						this.win1Data.w$sptr00.movel(this.briModule.£bri14.w$sptr);
						this.win1Data.w$age200.movel(this.briModule.£bri14.w$age2);
						this.win1Data.w$spbo00.movel(this.briModule.£bri14.w$spbo);
						this.win1Data.w$list00.movel(this.briModule.£bri14.w$list);
						this.win1Data.w$spin00.movel(this.briModule.£bri14.w$spin);
						this.uiaModule.£uiads.£uiad1.movel(this.win1Data, true);
						this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						this.uiaModule.£uia();
						this.win1Data.movel(this.uiaModule.£uiads.£uiad1, true);
						this.briModule.£bri14.w$prio.movel(this.win1Data.w$prio00);
						this.briModule.£bri14.w$copa.movel(this.win1Data.w$copa00);
						this.briModule.£bri14.w$sped.movel(this.win1Data.w$sped00);
						this.briModule.£bri14.w$cons.movel(this.win1Data.w$cons00);
						this.briModule.£bri14.w$imba.movel(this.win1Data.w$imba00);
						this.briModule.£bri14.w$valu.movel(this.win1Data.w$valu00);
						this.briModule.£bri14.w$casi.movel(this.win1Data.w$casi00);
						this.briModule.£bri14.w$fdta.movel(this.win1Data.w$fdta00);
						this.briModule.£bri14.w$spim.movel(this.win1Data.w$spim00);
						this.briModule.£bri14.w$age1.movel(this.win1Data.w$age100);
						this.briModule.£bri14.w$sptr.movel(this.win1Data.w$sptr00);
						this.briModule.£bri14.w$age2.movel(this.win1Data.w$age200);
						this.briModule.£bri14.w$spbo.movel(this.win1Data.w$spbo00);
						this.briModule.£bri14.w$list.movel(this.win1Data.w$list00);
						this.briModule.£bri14.w$spin.movel(this.win1Data.w$spin00);
						
					}
					
					// On any other key the fields are checked again. The loop ends only when
					// indicator 10 (a '!' or '?' lookup for sector or model) and indicator 60
					// (sector or model not found) are both off. The decode error indicators 61 to
					// 75 do not keep the loop running.
					if(this.dssf01.£key.ne(this.keyModule.£f12.byteValue()) && this.dssf01.£key.ne(this.keyModule.£f03.byteValue())) {
						
						this.con1();
						
						if(this.programSupport.qIN.get(10).eq(Specials.OFF) && this.programSupport.qIN.get(60).eq(Specials.OFF)) {
							
							break;
							
						}
						
					}
					
					// F12 or F03 calls for a jump to G9MAIN and then leaves the loop directly.
					if(this.dssf01.£key.eq(this.keyModule.£f12.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
						
						this.programSupport.qJump(TAG.G9MAIN);
						break;
						
					}
					
					this.loopCounter.plus(1);
					
				}
				
			}
			
			// Sends the codes in £bri14, which con1 may have replaced with the decoded codes, back
			// to the caller.
			this.parameters.movel(this.briModule.£bri14);
			
		}
		
		// Shared exit for RDS, GES and any other function code.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.ulcmCode.movel(this.dssf01.£key, true);
		this.programSupport.qINRT.eval(Specials.ON);
		
		// For an L-mode job it finishes the UIA exchange with operation type "L". This happens
		// only when LR is on and the UIA flag £uiano is not "1".
		if(this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			
			if(this.programSupport.qINLR.eq(Specials.ON)) {
				
				this.uiaModule.£uiads.£uiatf.movel("L", true);
				
			}
			
			if(this.programSupport.qINLR.eq(Specials.ON)) {
				
				this.uiaModule.£uia();
				
			}
			
			this.programSupport.qINLR.eq(Specials.ON);
			
		}
		
	}
	
	/**
	 * Resets the per-call state. The label and message tables are translated only when the B£2I
	 * parameter from the base module is not blank.
	 */
	public void £inizi() {
		
		this.uiaModule.£uia00();
		
		if(this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			
			this.£iniztr();
			
		}
		
		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Turns off the whole indicator array, then blanks the returned key and decFlag.
		this.programSupport.qIN.movel(Specials.OFF);
		this.ulcmCode.movel(Specials.BLANK);
		this.decFlag.move(Specials.BLANKS);
		
	}
	
	/**
	 * Makes two calls to the transfer module, both with function "TRA", object type "OJ*PGM", this
	 * program's name and the value of ££b£2i. The first uses data type "£G30"/"XBR" on labelTable
	 * and the second uses "TXT"/"TXT" on messages.
	 */
	public void £iniztr() {
		
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Each array is passed in as £a£bio along with its element count, and the returned £a£bio
		// is copied back over the same array.
		this.transferModule.£a£bio.eval(this.labelTable);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.labelTable));
		this.transferModule.£a£b();
		this.labelTable.eval(this.transferModule.£a£bio);
		
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.messages);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.messages));
		this.transferModule.£a£b();
		this.messages.eval(this.transferModule.£a£bio);
		
	}
	
	/**
	 * Clears indicator 10 and indicators 60 to 79 at the start, so after the call they reflect
	 * only the lookups made here. The sector is checked first, then the model, then the fifteen
	 * codes. Failed sector or model checks queue a BAS0062 message and turn on indicator 60.
	 */
	public void con1() {
		
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		
		this.£ofv();
		
		this.dmsModule.£dmsc1();
		
		// settore che inizia con '!' o '?'
		if(this.programSupport.qBox("!?").qScan(this.cestCode.qSubst(1, 1)).gt(0)) {
			
			this.decModule.£dectp.eval("SS");
			this.decModule.£decpa.eval("V5A");
			this.decModule.£deccd.eval(this.cestCode);
			this.decModule.£dec();
			
			if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				
				this.cestCode.qSubst(1, 2).eval((QString) this.decModule.£deccd);
				
			}
			
			if(this.programSupport.qIN.get(36).eq(Specials.ON)) {
				
				this.programSupport.qIN.get(10).eval(Specials.ON);
				
			}
			
		}
		
		// This second lookup runs every time, so it also checks a sector just returned by the
		// '!'/'?' lookup above. A failure queues message BAS0062 with entry 1 of messages as its
		// text.
		this.decModule.£dectp.eval("SS");
		this.decModule.£decpa.eval("V5A");
		this.decModule.£deccd.eval(this.cestCode);
		this.decModule.£dec();
		
		if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			
			this.cestCode.qSubst(1, 2).eval((QString) this.decModule.£deccd);
			
		} else {
			
			this.dmsModule.£dmsfi.eval("MSGBA");
			this.dmsModule.£dmsme.eval("BAS0062");
			this.dmsModule.£dmsva.eval((QString) this.messages.get(1));
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			
		}
		
		// modello vuoto: impostato a '!'
		if(this.cestCode.qSubst(3).eq("")) {
			
			// Placing '!' here makes the next test run the model lookup.
			this.cestCode.qSubst(3).eval("!");
			
		}
		
		// The model table name is "V5A" followed by the two-character sector; for example, sector
		// "AB" gives table "V5AAB", and the code looked up is cestCode from position 3.
		if(this.programSupport.qBox("!?").qScan(this.cestCode.qSubst(3, 1)).gt(0)) {
			
			this.decModule.£dectp.eval("TA");
			this.decModule.£decpa.eval("V5A" + this.cestCode.qSubst(1, 2).s());
			this.decModule.£deccd.eval((QString) this.cestCode.qSubst(3));
			this.decModule.£dec();
			
			if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				
				this.cestCode.qSubst(3).eval((QString) this.decModule.£deccd);
				
			}
			
			if(this.programSupport.qIN.get(36).eq(Specials.ON)) {
				
				this.programSupport.qIN.get(10).eval(Specials.ON);
				
			}
			
		}
		
		this.decModule.£dectp.eval("TA");
		this.decModule.£decpa.eval("V5A" + this.cestCode.qSubst(1, 2).s());
		this.decModule.£deccd.eval((QString) this.cestCode.qSubst(3));
		this.decModule.£dec();
		
		// The model is also rejected when the lookup leaves a blank code, even with indicator 35
		// off; the message uses entry 2 of messages.
		if(this.programSupport.qIN.get(35).eq(Specials.OFF) && this.decModule.£deccd.ne("")) {
			
			this.cestCode.qSubst(3).eval((QString) this.decModule.£deccd);
			
		} else {
			
			this.dmsModule.£dmsfi.eval("MSGBA");
			this.dmsModule.£dmsme.eval("BAS0062");
			this.dmsModule.£dmsva.eval((QString) this.messages.get(2));
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			
		}
		
		// decodifica dei campi valorizzati, con indicatore di errore da 61 a 75
		if(this.briModule.£bri14.w$prio.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("*CNPR", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$prio, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$prio.movel(this.decModule.£deccd);
			this.win1Data.w£prio.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(61);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$copa.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("PAG", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$copa, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$copa.movel(this.decModule.£deccd);
			this.win1Data.w£copa.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(62);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$sped.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("SPE", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$sped, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$sped.movel(this.decModule.£deccd);
			this.win1Data.w£sped.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(63);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$cons.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("CCO", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$cons, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$cons.movel(this.decModule.£deccd);
			this.win1Data.w£cons.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(64);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$imba.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("AEB", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$imba, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$imba.movel(this.decModule.£deccd);
			this.win1Data.w£imba.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(65);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$valu.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("VAL", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$valu, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$valu.movel(this.decModule.£deccd);
			this.win1Data.w£valu.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(66);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$casi.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("IVA", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$casi, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$casi.movel(this.decModule.£deccd);
			this.win1Data.w£casi.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(67);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$fdta.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("*CNRD", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$fdta, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$fdta.movel(this.decModule.£deccd);
			this.win1Data.w£fdta.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(68);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$spim.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("V5S", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$spim, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$spim.movel(this.decModule.£deccd);
			this.win1Data.w£spim.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(69);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$age1.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("AGE", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$age1, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$age1.movel(this.decModule.£deccd);
			this.win1Data.w£age1.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(70);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$sptr.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("V5S", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$sptr, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$sptr.movel(this.decModule.£deccd);
			this.win1Data.w£sptr.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(71);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$age2.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("AGE", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$age2, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$age2.movel(this.decModule.£deccd);
			this.win1Data.w£age2.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(72);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$spbo.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("V5S", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$spbo, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$spbo.movel(this.decModule.£deccd);
			this.win1Data.w£spbo.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(73);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$list.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("C£L", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$list, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$list.movel(this.decModule.£deccd);
			this.win1Data.w£list.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(74);
			this.decModule.£decer();
			
		}
		
		if(this.briModule.£bri14.w$spin.ne(Specials.BLANKS)) {
			
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("V5S", true);
			this.decModule.£deccd.movel(this.briModule.£bri14.w$spin, true);
			this.decModule.£decr3.movel(this.decFlag, true);
			this.decModule.£dec();
			this.briModule.£bri14.w$spin.movel(this.decModule.£deccd);
			this.win1Data.w£spin.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(75);
			this.decModule.£decer();
			
		}
		
		// Takes the message text from the DMS module for display in the window's w$mesv field.
		this.dmsModule.£dmsc4();
		this.win1Data.w$mesv.movel(this.dmsModule.£dms1m);
		
	}
	
	/**
	 * Returns the label table, possibly already replaced by £iniztr, through the results argument.
	 */
	public void frds() {
		
		this.results.movea(this.labelTable, true);
		
	}
	
	// spegne gli indicatori da 60 a 79
	public void £ofv() {
		
		this.indicators20.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicators20);
		
	}
	
}
