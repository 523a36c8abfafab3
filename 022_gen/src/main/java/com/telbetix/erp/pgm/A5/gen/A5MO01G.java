/*
 * Runs an interactive screen loop that takes an option and a code, checks them, and hands work to
 * the called programs A5MO01L (search/list), A5MO01D and A5MO01P. _main calls ctf1 once, then on
 * each pass shows FMT1 (directly, or through the uia exchange when mub.£inzds.£inzjt is "L"), lets
 * £exf decide on exit, reruns ctf1 on the new input, and then may call sbf1 and gef3. The methods
 * share no arguments: they talk through the numbered indicators in qRPJ.qIN, the key byte in
 * dssf01.£key, the overlay fields mdvto.w$opzi and mdvto.w$idoj, and the dms message fields.
 * Indicator 10 skips the remaining work of a pass, and 60 marks an error, usually with 66. Errors
 * are raised by filling dms.£dmsme (and sometimes dms.£dmsfi) and then calling dms.£dmsc2.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dspf.A5.gen.A5MO01GV;
import com.telbetix.erp.module.A5.gen.IA5Module;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every method is void and works only on the injected modules and the fields below. Order of calls
 * therefore matters: a later method reads what an earlier one left in shared fields and
 * indicators.
 */
@Program(name = "A5MO01G")
public class A5MO01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the last-record indicator qINLR, program calls (qCall) and
	 * the jump/label pair qJump/qLabel. Every early exit from ctf1 and gef3 goes through
	 * qJump/qLabel.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Used only in £nav, where its qINKB indicator decides whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £inzds.£inzjt value chooses how the screen is exchanged ("L" routes it through uia) and
	 * whether £inizi opens the display ("I").
	 */
	@Inject
	protected MuModule mub;								

	@Inject
	private BaseModule bua3;     
	
	/**
	 * Messages are raised by filling £dmsme/£dmsfi and calling £dmsc2. £dmsva holds the name of a
	 * called program that failed, and err1 reads it.
	 */
	@Inject
	private ua3DMS dms;         
	
	/**
	 * Filled in £inizi and called again in sce1. A non-blank £auarc while an option is entered
	 * becomes an error, and £auara is the fallback value for azio in ctf1.
	 */
	@Inject
	private AuaProgram aua;                

	/**
	 * Carries the screen exchange in the call passage, through the £uiads fields and £uia, and the
	 * final close-down request after the loop.
	 */
	@Inject
	private ua3UIA uia;							
	
	/**
	 * Holds the byte values of the function keys. They are compared against dssf01.£key, and
	 * against cmd after A5MO01L returns.
	 */
	@Inject
	private ua3KEY key;                

	@Inject
	protected MdvModule mdv;
	
	/**
	 * Called in ctf1 with "VER"/"AZ". Afterwards £g00ds.£g00az and £g00dv feed a5parm, ia5 and the
	 * parameters of A5MO01D and A5MO01L.
	 */
	@Inject
	private ua3G00 g00;

	/**
	 * Decodes the entered code in ctf1. Indicator 35 set afterwards means the code was not found,
	 * and 36 stops the rest of the pass.
	 */
	@Inject
	private IA5Module ia5;
	
	@Inject
	private ua3IAP iap;

	/**
	 * userOpen = true means the display is not opened automatically; £inizi opens it only when the
	 * job type is "I". The info structure dssf01 is where the pressed key is read from.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<A5MO01GV> a5mo01gv;

	@DataDef(length = 10, value = "A5MO01G   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;

	/**
	 * Jump targets: G9CTF1 is the last statement of ctf1 and G9GEF3 the last of gef3. A qJump to
	 * either skips the rest of that method.
	 */
	public static enum TAG {G9GEF3, G9CTF1}

	/**
	 * One byte at position 369 of the display's info structure. It holds the key compared with
	 * key.£fNN in _main, ctf1, sbf1 and £exf.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) 
		@Overlay(position = 369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;
	@DataDef(initialized = true)						   			private A5MOVI0F a5movi;
	
    /**
     * In the call passage the whole structure is moved into uia.£uiads.£uiad1 and read back with
     * movel. Its field order and lengths are therefore the layout the exchange sees.
     */
    public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)							   			public QCharacter £rasdi00;
		@DataDef(length = 2)							   			public QCharacter £g00az00;
		@DataDef(length = 2)							   			public QCharacter w$opzi00;	                          
		@DataDef(length = 56)							   			public QCharacter £auas1;
		@DataDef(length = 56)							   			public QCharacter £auas2;
		@DataDef(length = 56)							   			public QCharacter £auas3;
		@DataDef(length = 10)										public QCharacter w$idoj00;
		/**
		 * Blanked at the start of every ctf1. It gets ia5.£ia5de only when ia5 found the code, and
		 * sbf1 passes it to A5MO01L as idojWide.
		 */
		@DataDef(length = 30)										public QCharacter w£idoj;
		/**
		 * Receives dms.£dms1m in _main whenever indicator 60 is on after a pass, so the message
		 * text travels with the screen data.
		 */
		@DataDef(length = 76)							   			public QCharacter w$mesv;
		@DataDef(length = 22)							   			public QCharacter £g00de00;
		/**
		 * A one-byte overlay at position 2499, which makes the structure at least 2499 bytes long.
		 */
		@DataDef(length = 1)    					     				@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	@DataDef(initialized = true)						   			private ua3UFMT1 fmtData;

	/**
	 * Laid over £mdvto. The option w$opzi takes bytes 1-2 and the code w$idoj takes bytes 3-12 (3
	 * + 10 - 1 = 12). Writing either field changes £mdvto itself.
	 */
	public static class ua3MU_A5MO01G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        @DataDef(length = 2)    						   			@Overlay(position = 1)
		public QCharacter w$opzi;                                                                  
		@DataDef(length = 10)                               	    @Overlay(position = 3) 
		public QCharacter w$idoj;    
	}
	@Overlay(name = "£mdvto")							   			private ua3MU_A5MO01G_1 mdvto;

	/**
	 * Parameter block passed as one argument to both A5MO01P and A5MO01L. ctf1 fills u$azie, and
	 * u$in90 carries indicator 90 into and out of those calls.
	 */
	public static class A5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) 									public QCharacter u$ordi;
		@DataDef(length = 1) 									public QCharacter u$sequ;
		@DataDef(length = 1) 									public QCharacter u$scpe;
		@DataDef(length = 2) 									public QCharacter u$azie;
		@DataDef(length = 1) 									public QCharacter u$in90;
		@DataDef(length = 2) 									public QCharacter uiazie;
		@DataDef(length = 2) 									public QCharacter ufazie;
		@DataDef(length = 15) 									public QCharacter uicesp;
		@DataDef(length = 15) 									public QCharacter ufcesp;
		@DataDef(length = 15) 									public QCharacter uiceri;
		@DataDef(length = 15) 									public QCharacter ufceri;
		@DataDef(length = 3) 									public QCharacter uicaus;
		@DataDef(length = 3) 									public QCharacter ufcaus;
		@DataDef(length = 2) 									public QCharacter uitimo;
		@DataDef(length = 2) 									public QCharacter uftimo;
		@DataDef(precision = 8) 								public QDecimal uidreg;
		@DataDef(precision = 8) 								public QDecimal ufdreg;
		@DataDef(length = 20) 									public QCharacter uindor;
		@DataDef(length = 20) 									public QCharacter ufndor;
		@DataDef(precision = 8) 								public QDecimal uiddor;
		@DataDef(precision = 8) 								public QDecimal ufddor;
		@DataDef(length = 15) 									public QCharacter uinpro;
		@DataDef(length = 15) 									public QCharacter ufnpro;
		@DataDef(precision = 8) 								public QDecimal uidpro;
		@DataDef(precision = 8) 								public QDecimal ufdpro;
		@DataDef(length = 2) 									public QCharacter uiline;
		@DataDef(length = 2) 									public QCharacter ufline;
		@DataDef(length = 1) 									public QCharacter uilive;
		@DataDef(length = 1) 									public QCharacter uflive;
		@DataDef(length = 2) 									public QCharacter uistat;
		@DataDef(length = 2) 									public QCharacter ufstat;
		@DataDef(length = 30) 									public QCharacter uidesc;
		@DataDef(length = 30) 									public QCharacter ufdesc;		
		@DataDef(length = 30) 									public QCharacter u$desc;
		@DataDef(length = 30) 									public QCharacter u$dess;
		@DataDef(length = 10) 									public QCharacter uiidoj;
		@DataDef(length = 10) 									public QCharacter ufidoj;
		@DataDef(length = 10) 									public QCharacter uiidor;
		@DataDef(length = 10) 									public QCharacter ufidor;
		@DataDef(length = 10) 									public QCharacter uiprog;
		@DataDef(length = 10) 									public QCharacter ufprog;
		@DataDef(precision = 5) 								public QDecimal uiriga;
		@DataDef(precision = 5) 								public QDecimal ufriga;
	    @DataDef(length = 6) 								    public QCharacter uitreg;
	    @DataDef(length = 6) 									public QCharacter uftreg;
		@DataDef(length = 12) 							        public QCharacter u$tpor;
	    @DataDef(length = 15) 								    public QCharacter uicdor;
	    @DataDef(length = 15) 									public QCharacter ufcdor;
	    @DataDef(length = 4) 								    public QCharacter uivalu;
	    @DataDef(length = 4) 									public QCharacter ufvalu;
	    @DataDef(length = 3) 								    public QCharacter u$tpcn;
		@DataDef(length = 15) 								    public QCharacter uisogg;
		@DataDef(length = 15) 								    public QCharacter ufsogg;
	    @DataDef(precision = 8) 								public QDecimal uidtin;
	    @DataDef(precision = 8) 								public QDecimal ufdtin;
	    @DataDef(length = 10) 								    public QCharacter uiusin;
		@DataDef(length = 10) 								    public QCharacter ufusin;
	    @DataDef(precision = 8) 								public QDecimal uidtag;
	    @DataDef(precision = 8) 								public QDecimal ufdtag;
	    @DataDef(length = 10) 								    public QCharacter uiusag;
		@DataDef(length = 10) 								    public QCharacter ufusag;
		@DataDef(length = 10) 								    public QCharacter uicace;
		@DataDef(length = 10) 								    public QCharacter ufcace;
		@DataDef(length = 1) 								 public QCharacter uifl11;
	 	@DataDef(length = 1) 								 public QCharacter uffl11;
	}
	/**
	 * Declared 1000 bytes long, so the block passed to the called programs has that length
	 * whatever the sum of its fields.
	 */
	@DataDef(length = 1000)											private A5PARM a5parm;

																		/**
																		 * Reset off at each ctf1 and set on only when ia5
																		 * finds the code. With indicator 11 it decides which
																		 * option error ctf1 raises.
																		 */
																		private QIndicator xesist;
	/**
	 * xfunfu, xfunme, xcmd and xrtc are the parameters of A5MO01P; gef2 sets xfunfu to "GESPRZ"
	 * before the call.
	 */
	@DataDef(length = 10)												private QCharacter xfunfu;
	@DataDef(length = 10)												private QCharacter xfunme;
	@DataDef(length = 2)												private QCharacter xcmd;
	@DataDef(length = 7)												private QCharacter xrtc;
	/**
	 * Two packed digits. gef3 stores here the number of the last indicator among 11-15 that is on,
	 * or 0 when none is.
	 */
	@DataDef(precision = 2, packed = true)								private QDecimal count;
	@DataDef(length = 10)												private QCharacter dmsRel;
	@DataDef(length = 10)												private QCharacter dmsPt;
	/**
	 * idoj and idojWide are copies of w$idoj and w£idoj passed to the called programs. After sbf1,
	 * idoj is copied back into w$idoj.
	 */
	@DataDef(length = 10)												private QCharacter idoj;
	@DataDef(length = 30)												private QCharacter idojWide;
	/**
	 * Return code from A5MO01D or A5MO01L. A non-blank value in gef3 turns on error 60, and err1
	 * uses it as the message id.
	 */
	@DataDef(length = 7)												private QCharacter rtc;
	@DataDef(length = 7)												private QCharacter ric;
	@DataDef(length = 2)												private QCharacter azie;
	@DataDef(length = 3)												private QCharacter divi;
	/**
	 * Mode passed to A5MO01L: "D" normally, "R" when the code starts with "!" or "?". An "R" makes
	 * sbf1 turn on indicator 10.
	 */
	@DataDef(length = 10)												private QCharacter azio;
	@DataDef(length = 2)												private QCharacter cmd;
	/**
	 * Set by £exf. When on, the rest of the loop body is skipped for that pass.
	 */
	@DataDef(length = 1)												private QCharacter exitFlag;
	/**
	 * Twenty characters, one for each indicator from 60 to 79, used by £ofv.
	 */
	@DataDef(length = 20)												private QCharacter in20;
	@DataDef(length = 10)												private QCharacter navaz;
	@DataDef(length = 7)												private QCharacter navrc;
	/**
	 * Packed, 11 digits, set to 1 before the loop and raised by one after each pass.
	 */
	@DataDef(precision = 11, packed = true)								private QDecimal loopCount;

	@Main
	public void _main(){

		//* * * * * * * * * * * *
		//*   M A I N    L I N E
		//* * * * * * * * * * * *
		//----------------------------------------------------------------

		£uimdv();
		// Validates the initial option and code once, before the first display.
		ctf1();
		£ofv();
		loopCount.eval(Integer.valueOf(1));

		// Besides qRunnable turning false, the loop is left only by the break on £f03/£f12.
		while (qRPJ.qRunnable()){  
				
			//----------------------------------------------------------------
			if (mub.£inzds.£inzjt.ne("L")) {             //NORMAL PASSAGE
				a5mo01gv.get().fmt1.show();
			}else {              						//CALL PASSAGE
				// Call passage: blanks the key area and asks uia for an "EXFMT" of format "FMT1"
				// with type "R". Current values from bua3, g00 and mdvto are copied into fmtData
				// in layout order and handed over in £uiad1.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true); 
				uia.£uiads.£uiatf.movel("R", true);    
				fmtData.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmtData.£g00az00.movel(g00.£g00ds.£g00az); 
				fmtData.w$opzi00.movel(mdvto.w$opzi);               		       
				fmtData.w$idoj00.movel(mdvto.w$idoj);          		       
				fmtData.£g00de00.movel(g00.£g00ds.£g00de);	
				uia.£uiads.£uiad1.movel(fmtData, true); 
				uia.£uiads.£uiaop.movel("EXFMT", true); 
				uia.£uia();                                
				// After £uia returns, the exchanged block is read back and each value goes to the
				// field it came from. Changes made on screen thus reach bua3, g00 and mdvto before
				// ctf1 runs.
				fmtData.movel(uia.£uiads.£uiad1, true);			
				bua3.settingsDs.£rasdi.movel(fmtData.£rasdi00);
				g00.£g00ds.£g00az.movel(fmtData.£g00az00); 
				mdvto.w$opzi.movel(fmtData.w$opzi00);               		
				mdvto.w$idoj.movel(fmtData.w$idoj00);          		    
				g00.£g00ds.£g00de.movel(fmtData.£g00de00);
				
			}				
			//----------------------------------------------------------------
			£exf();
			if (!exitFlag.eq(Specials.ON)){

				// £f03 or £f12 leaves the loop before any validation of the screen input.
				if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
					//----------------------------------------------------------------
					break;
				}     	                                                                           
				ctf1();  																			  			
				// Search/list branch. It runs when no option is entered and neither 10 nor 60 is
				// on, or whenever the code begins with "!" or "?". For example, code "?AB" with an
				// option entered still calls sbf1, in mode "R".
				if ((mdvto.w$opzi.eq(Specials.BLANKS) && !qRPJ.qIN.get(Integer.valueOf(10)).b() && !qRPJ.qIN.get(Integer.valueOf(60)).b()) || mdvto.w$idoj.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!") 
																					  	  || mdvto.w$idoj.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")) 
				{
					sbf1();                                         
					// cmd holds the key returned by A5MO01L. Unless that was £f12 or £f03, idoj,
					// as A5MO01L left it, replaces the code on screen.
					if (cmd.ne(key.£f12.byteValue()) && cmd.ne(key.£f03.byteValue())){ 
						mdvto.w$idoj.eval(idoj);                  
						£ofv();
					}
				}
				// gef3 runs only in a clean pass. Error 60 or stop 10 from ctf1 or sbf1 (a search
				// always sets 10) skips it.
				if (!qRPJ.qIN.get(Integer.valueOf(10)).b() && !qRPJ.qIN.get(Integer.valueOf(60)).b()){
					gef3();
				}
				// Any error still on after the pass fetches its text into w$mesv for the next
				// display.
				if (qRPJ.qIN.get(Integer.valueOf(60)).b()){
					dms.£dmsc4();                                     
					fmtData.w$mesv.movel(dms.£dms1m);
				}
			}
			
			//----------------------------------------------------------------
			loopCount.plus(Integer.valueOf(1));

		}  
		£uimdv();
		// With last-record on, the program ends after this method. The block below sends uia a
		// final request of type "L" in the call passage, unless uia.£uiano is "1".
		qRPJ.qINLR.eval(Specials.ON); 
		if (qRPJ.qINLR.eq(Specials.ON)){
			if (mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)){
					uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)){
					uia.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}
	//________________________________________________________
	public void £uimdv() { 
		mdv.£mdvpv.ne(Integer.valueOf(0));
		// Runs the mdv module; _main does this once before the loop and once after it.
		mdv.£mdv();
	}
	//________________________________________________________
	public void ctf1() { 

		£ofv();                                     
		// Indicator 10 is cleared so a stop from the previous pass does not carry over.
		qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);       
		dms.£dmsc1();                                            
		// £f13 runs A5MO01P through gef2 and then jumps to the end with 10 on, so no field checks
		// happen in that pass.
		if (dssf01.£key.eq(key.£f13.byteValue())) {                  
			gef2();                                       
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);              
			qRPJ.qJump(TAG.G9CTF1);                                        
		}                                     
		// Reads values from g00 with function "VER" and method "AZ". The £g00az it returns is
		// copied into a5parm before A5MO01P or A5MO01L can see it.
		g00.£g00fu.eval("VER");
		g00.£g00me.eval("AZ");                 
		g00.£g00();                                 
		a5parm.u$azie.movel(g00.£g00ds.£g00az, true);	          
		// The option is given to aua before sce1, because sce1 judges the aua result only when an
		// option is entered.
		aua.£auaop.movel(mdvto.w$opzi);                       	    
		sce1();                     // verifica autorizzazioni   
		fmtData.w£idoj.movel(Specials.BLANKS);                                              
		xesist.movel(Specials.OFF);                               	    
		// An option without a code, while 11 is off, raises BAS0002 at once and skips decoding.
		if (mdvto.w$opzi.ne(Specials.BLANKS) && 
			mdvto.w$idoj.eq(Specials.BLANKS) && 	          					
			qRPJ.qIN.get(Integer.valueOf(11)).eq(Specials.OFF)){                
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);               
			qRPJ.qIN.get(Integer.valueOf(66)).eval(Specials.ON);                                  
			dms.£dmsme.movel("BAS0002");            
			dms.£dmsc2();                            
			qRPJ.qJump(TAG.G9CTF1);                       
		}
		// decode the entered code unless it starts with a search character
		if (mdvto.w$idoj.ne(Specials.BLANKS) && 
			mdvto.w$idoj.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("!") &&                                          
			mdvto.w$idoj.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("?")){
			// Clears the other ia5 fields so no input from an earlier call leaks in. The value ia5
			// returns in £ia5cd then replaces the entered code.
			ia5.£ia5fu.movel(Specials.BLANKS); 	                   	    
			ia5.£ia5me.movel(Specials.BLANKS);     
			ia5.£ia5am.movel(Specials.BLANKS);            
			ia5.£ia5co.movel(Specials.BLANKS);                                                
			ia5.£ia5az.movel(g00.£g00ds.£g00az);                                     
			ia5.£ia5cd.movel(mdvto.w$idoj);         
			ia5.£ia5();                                         
			mdvto.w$idoj.eval(ia5.£ia5cd);                     
			if (qRPJ.qIN.get(Integer.valueOf(36)).b()) {
				qRPJ.qIN.get(Integer.valueOf(10)).movel(Specials.ON);
			}                       
			// Indicator 35 off means found: the description is shown and xesist is set. Otherwise
			// message BAS0001 is raised with 60 and 66.
			if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {                              
				fmtData.w£idoj.movel(ia5.£ia5de, true);           
				xesist.movel(Specials.ON);                                        
			} else {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);                       
				qRPJ.qIN.get(Integer.valueOf(66)).eval(Specials.ON);                     
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();                      
			}                                                              
		}
		// After a stop or an error, the option checks and the azio choice below are skipped.
		if (qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.ON) || qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)){ 
			qRPJ.qJump(TAG.G9CTF1);                      
		}        
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);                       
		}                                                     
		// azio is "D" when an option is entered. With no option, it is aua.£auara when the code is
		// blank and "R" when it is not.
		azio.movel("D");                                                                                
		if (mdvto.w$opzi.eq(Specials.BLANKS)) {
			if (mdvto.w$idoj.eq(Specials.BLANKS)){
				azio.movel(aua.£auara);
			} else {
				azio.movel("R", true);         		   
			}
		}
		// Option checks. With 11 off, a blank code gives BAS0002 and an unknown code gives
		// A500001. With 11 on, a known code gives A500002. For example, option entered, 11 on and
		// ia5 found the code: A500002 from file MSGA5.
		if (mdvto.w$opzi.ne(Specials.BLANKS)) {
			if (!qRPJ.qIN.get(Integer.valueOf(11)).b() && mdvto.w$idoj.eq(Specials.BLANKS)){                 
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);                      
				qRPJ.qIN.get(Integer.valueOf(66)).eval(Specials.ON);                                   
				dms.£dmsme.movel("BAS0002");              
				dms.£dmsc2();                      
			} else {
				if (!qRPJ.qIN.get(Integer.valueOf(11)).b() && !xesist.b()) {                           
					qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);                     
					qRPJ.qIN.get(Integer.valueOf(66)).eval(Specials.ON);                                    
					dms.£dmsme.movel("A500001");              
					dms.£dmsfi.movel("MSGA5");                  
					dms.£dmsc2();                      
				} else {
					if (qRPJ.qIN.get(Integer.valueOf(11)).b() && xesist.b()) {                          
						qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);                     
						qRPJ.qIN.get(Integer.valueOf(66)).eval(Specials.ON);                                    
						dms.£dmsme.movel("A500002");              
						dms.£dmsfi.movel("MSGA5");                  
						dms.£dmsc2();                      
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9CTF1); 
	}
	//________________________________________________________
	public void gef2() { 
		// A5MO01P receives function "GESPRZ" and a5parm. Its call-error indicator is 37, while the
		// checks below read 60.
		xfunfu.eval("GESPRZ");                
		qRPJ.qCall("A5MO01P", new QData[]{xfunfu, xfunme, a5parm, xcmd, xrtc},
				   qRPJ.qIN.get(Integer.valueOf(37)));
		// A5MO01P may change u$in90, and it is copied back so indicator 90 follows it.
		qRPJ.qIN.get(Integer.valueOf(90)).movel(a5parm.u$in90);                           
		// Recording the program name makes err1 choose BAS0061 instead of a message from rtc.
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {	 
			dms.£dmsva.movel("A5MO01P ");                      
		}
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)){                   
			err1();                                            
		}
	}
	//________________________________________________________
	public void gef3() { 
		// The later test wins, so with 11 and 13 both on count ends as 13. With none of 11-15 on,
		// count stays 0 and A5MO01D is not called.
		count.eval(Integer.valueOf(0));                                
		if (qRPJ.qIN.get(Integer.valueOf(11)).eq(Specials.ON)){                     
			count.eval(Integer.valueOf(11));                                 
		}
		if (qRPJ.qIN.get(Integer.valueOf(12)).eq(Specials.ON)){                     
			count.eval(Integer.valueOf(12));                                 
		}
		if (qRPJ.qIN.get(Integer.valueOf(13)).eq(Specials.ON)){                     
			count.eval(Integer.valueOf(13));                                 
		}
		if (qRPJ.qIN.get(Integer.valueOf(14)).eq(Specials.ON)){                     
			count.eval(Integer.valueOf(14));                                 
		}
		if (qRPJ.qIN.get(Integer.valueOf(15)).eq(Specials.ON)){                    
			count.eval(Integer.valueOf(15));                                 
		}
		if (count.le(Integer.valueOf(0))) {
			qRPJ.qJump(TAG.G9GEF3);                                   
		}
		idoj.eval(mdvto.w$idoj);                               
		azie.eval(g00.£g00ds.£g00az);                                 
		divi.eval(g00.£g00ds.£g00dv);                                                                         
		cmd.eval(Specials.BLANKS);                                            
		rtc.eval(Specials.BLANKS);				 
		// A5MO01D gets the selected indicator number, the code and the g00 values. Blank cmd and
		// rtc before the call let a returned value be told apart.
		qRPJ.qCall("A5MO01D", new QData[]{count, idoj, azie, divi, cmd, rtc},
				   qRPJ.qIN.get(Integer.valueOf(60)));
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {		 
			dms.£dmsva.movel("A5MO01D ");                      
		}
		// With no call error, a non-blank rtc is still treated as an error. A blank one leaves 60
		// off.
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)){                   
			if (rtc.gt(Specials.BLANKS)) {                                    
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);                              
			} else {                                                     
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.OFF);                            
			}                                                          
		}
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)){                   
			qRPJ.qIN.get(Integer.valueOf(66)).eval(Specials.ON);                                   
		}
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)){                   
			err1();                                            
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}
	//________________________________________________________
	public void sbf1() { 
		azio.eval("D");                                             
		// A leading "!" or "?" switches A5MO01L to mode "R".
		if (mdvto.w$idoj.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!") || mdvto.w$idoj.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")){           
			azio.eval("R");                                   
		}
		// Indicator 90 goes out in a5parm.u$in90 and comes back from it after the call.
		a5parm.u$in90.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(90)));	                                                                              
		idoj.eval(mdvto.w$idoj);		                                    
		idojWide.eval(fmtData.w£idoj);                                 
		azie.eval(g00.£g00ds.£g00az);                                 
		divi.eval(g00.£g00ds.£g00dv);                                                  
		cmd.eval(Specials.BLANKS);                                             
		rtc.eval(Specials.BLANKS);                                            
		ric.eval(Specials.BLANKS); 	      
		// cmd, rtc and ric are blanked first so that only values set by A5MO01L are seen
		// afterwards.
		qRPJ.qCall("A5MO01L", new QData[]{azio, idoj, idojWide, azie, divi, a5parm, cmd, rtc, ric},
				   qRPJ.qIN.get(Integer.valueOf(60)));
		qRPJ.qIN.get(Integer.valueOf(90)).movel(a5parm.u$in90);                           
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {	  
			dms.£dmsva.movel("A5MO01L ");                      
		}
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)){                   
			err1();                                            
		}
		// On success the key pressed inside A5MO01L replaces dssf01.£key, so later tests in this
		// pass act on it. £f12 there sets 10.
		if (qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)){             
			dssf01.£key.movel(cmd);                     
		}
		if (qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)){             
			if (dssf01.£key.eq(key.£f12.byteValue())) {                   
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);                   
			}else {                                           
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);                    
			}
		}
		// Mode "R" always sets 10, so gef3 never follows a search in the same pass.
		if (azio.eq("R")) {                            
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);                      
		}
	}
	//________________________________________________________
	public void err1() { 
		// Starts from file MSGBA. A recorded failing program gives BAS0061; otherwise a non-blank
		// rtc is itself the message id in MSGA5. If both are blank, the message id already in
		// £dmsme is kept.
		dms.£dmsfi.movel("MSGBA   "); 	       
		if (dms.£dmsva.ne(Specials.BLANKS)){                             
			dms.£dmsme.movel("BAS0061");                    
		}else {                                            
			if (rtc.ne(Specials.BLANKS)) {                             
				dms.£dmsfi.movel("MSGA5   ");     
				dms.£dmsme.movel(rtc);
			}
		}
		dms.£dmsc2();                          		                 
	}
	//________________________________________________________
	public void sce1() { 
		aua.£auac2();
		// An aua refusal counts only when an option is entered. It shows aua's own message and
		// file and sets 60 and 61.
		if (mdvto.w$opzi.ne(Specials.BLANKS) && aua.£auarc.ne(Specials.BLANKS)){              
			dms.£dmsme.movel(aua.£auame);               
			dms.£dmsfi.movel(aua.£auafm);               
			dms.£dmsc2();                            
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);             
			qRPJ.qIN.get(Integer.valueOf(61)).eval(Specials.ON);           
		}
	}
	//________________________________________________________
	public void £inizi() { 
		// Prepares uia for display file A5MO01GV and fills aua with the user and number from mub
		// and program id "A5MO01  ". £auac1 then runs with those values.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("A5MO01GV", true);   
		uia.£uiads.£uialv.eval("21193618112016");
		if (mub.£inzds.£inzjt.eq("I")) {                
			a5mo01gv.open();
		}
		dmsRel.movel("05.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		azio.movel(Specials.BLANKS);                     
		cmd.movel(Specials.BLANKS);  
		dms.£dmsvs.movel("V");                                                    
		aua.£auaut.movel(mub.£pdsnu); 		                            
		aua.£auaaz.movel(mub.£mu_£pds_1.£pdsnp);                          
		aua.£auara.movel("A5MO01  ");                
		aua.£auacs.movel("S");                                                
		aua.£auac1();
	}
	//________________________________________________________
	public void £ofv() { 
		// switch off indicators 60-79
		in20.move(qRPJ.qAll("0"));                           
		// movea copies the characters to consecutive indicators starting at 60, so all twenty go
		// off.
		qRPJ.qIN.movea(60, in20); 
	}
	//________________________________________________________
	public void £nav() { 
		// A blank navaz defaults to mub's £pdsnp.
		if (navaz.eq(Specials.BLANKS)) {                            
			navaz.movel(mub.£mu_£pds_1.£pdsnp);                     
		}
		// When paramsDs.££b£2j is "1", B£NAV0 is called with indicator 35 as its error indicator.
		// Otherwise 35 is cleared and the call passes no indicator. Either way the call happens
		// only while qINKB is on.
		if (bua3.paramsDs.££b£2j.eq("1")) {                   
			if (qDSP.qINKB.eq(Specials.ON)){
				navrc.eval(Specials.BLANKS);                       
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc}, qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {	 		
			qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);	  
			if (qDSP.qINKB.eq(Specials.ON)){
				navrc.eval(Specials.BLANKS);                       
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}						                                            
	}
	//________________________________________________________
	public void £exf() { 
		// £f02 and £f22 both set exitFlag; £f02 also calls £nav and £f22 calls dms.£dmsc3.
		if (dssf01.£key.eq(key.£f02.byteValue())) { 
			exitFlag.move(Specials.ON);                        
			£nav();
		}else {                  
			if (dssf01.£key.eq(key.£f22.byteValue())) {
				exitFlag.move(Specials.ON);                        
				dms.£dmsc3();                      
			} else {
				// For any other key, indicators 60-79 and the message state are reset before
				// validation. £f04 alone turns on indicator 10.
				exitFlag.move(Specials.OFF);                       
				£ofv();                        
				dms.£dmsc1();                                                     
				if (dssf01.£key.eq(key.£f04.byteValue())) {                        
					qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);                    
				} else {                                               
					qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);                   
				}
			}
		}					
	}
}
