/*
 * Fills the shared £udlda overlay with a selection range, runs G9FA05CL over it and, if G9FA05CL
 * leaves a program name in u$ultp, passes that name with the company code to C5BCH5G. _main saves
 * the overlay's previous 256 bytes in fieldBuffer before clearing it. The overlay goes out through
 * £Mub before the call and is read back after it. £inizi and £iniztr are not called from _main;
 * they build a transfer request from programName and ££b£2i, hand txt to transfer.£a£b() and copy
 * the result back into txt.
 */
package com.telbetix.erp.pgm.trolley.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF65_SM")
public class G9CF65_SM  extends RPJProgram
{	
	
	private static final long serialVersionUID = 1L;
	
	// Services
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject private ua3FUN function;
	
	
	// Constants
	@DataDef(length = 10, value = "G9CF65_SM ")
	private QCharacter programName = null;
	@DataDef(length = 10, value = "G9SRC     ")
	private QCharacter sourceLib = null;	
	@DataDef(dimension = 10 , length = 70)
	private QArray<QCharacter> txt = null;
	
	public static enum TAG {G9MAIN }
	
	/**
	 * The four fields are the call parameters, in this order.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { userNumber, companyCode, cretc, cfile };
	}
		
	@DataDef(length = 6)
	private QCharacter userNumber = null;
	@DataDef(length = 10)
	private QCharacter companyCode = null;
	@DataDef(length = 7)
	private QCharacter cretc = null;
	@DataDef(length = 10)
	private QCharacter cfile = null;
	
	/**
	 * oldlda spans all 256 bytes from position 1, so every other field is a view into it; u$g91b
	 * takes positions 2 to 11, so u$fatt starts at 12.
	 */
	public static class ua3MU_G9CF65_SM_1 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter oldlda = null;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$inte = null;
		
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter u$g91b = null;
		
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter u$fatt = null;
		
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter u$usag = null;
		
		@DataDef(length = 15)
		@Overlay(position = 23)
		public QCharacter uicodf = null;
		
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter ufcodf = null;
		
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter uinrif = null;

		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter ufnrif = null; 
		
		/**
		 * Eight digits fill positions 73 to 80, so ufdrif starts at 81; the decimals take one
		 * position per digit.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 73)
		public QDecimal uidrif = null;
		
		@DataDef(precision = 8)
		@Overlay(position = 81)
		public QDecimal ufdrif = null;

		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter u$ultp = null;
		
		@DataDef(precision = 6)
		@Overlay(position = 99)
		public QDecimal uinreg = null;
		
		@DataDef(precision = 6)
		@Overlay(position = 105)
		public QDecimal ufnreg = null;	
	}	
	@Overlay(name = "£udlda")
	private ua3MU_G9CF65_SM_1 udlda = null;
	
	/**
	 * dsprog takes positions 1-10, dsazio 11-12, dsmess 13-19 and dsfile 20-29; the rest of the
	 * declared 1024 bytes has no named field.
	 */
	public static class DSPARM extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog = null;
				
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio = null;
				
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess = null;		
		
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile = null;		
	}
	
	@DataDef(length = 1024)
	private DSPARM dsparm = null;
	
	@DataDef(length = 256)
	private QCharacter fieldBuffer = null;
	
	@DataDef(length = 10)
	private QCharacter dmsRl = null;
	
	@DataDef(length = 10)
	private QCharacter dmsPt = null;
	
	@DataDef(length = 2)	
	private QCharacter funz = null;
	@DataDef(length = 2)	
	private QCharacter meto= null;

	@Main
	public void _main()
	{
				
		// The old contents must be copied before clear() wipes them.
		fieldBuffer.movel(udlda.oldlda);
		udlda.oldlda.clear();
		udlda.u$inte.movel("I");
		udlda.u$g91b.movel(RPJProgramSupport.Specials.BLANKS);
		udlda.u$fatt.movel(RPJProgramSupport.Specials.BLANKS);
		udlda.u$usag.movel(RPJProgramSupport.Specials.BLANKS);
		udlda.uicodf.movel(RPJProgramSupport.Specials.BLANKS);
		// Upper bounds get nines and lower ones blank or zero, so codes, references and dates are
		// open at both ends, while both register bounds equal userNumber.
		udlda.ufcodf.movel(programSupport.qAll("9"));
		udlda.uinrif.movel(RPJProgramSupport.Specials.BLANKS);
		udlda.ufnrif.movel(programSupport.qAll("9"));
		udlda.uidrif.eval(0);
		udlda.ufdrif.eval(programSupport.qAll("9"));
		udlda.u$ultp.movel(RPJProgramSupport.Specials.BLANKS);
		udlda.uinreg.movel(userNumber);
		udlda.ufnreg.movel(userNumber);
		
		// Chiamata al modulo
		this.£Mub.£udlda.out();		
		// Without out() before the call and in() after it, G9FA05CL would not see these bounds and
		// u$ultp would still be blank from the reset.
		programSupport.qCall("G9FA05CL");
		this.£Mub.£udlda.in();
		
		if (udlda.u$ultp.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// Clearing first also blanks the unnamed bytes of the 1024-byte block.
			dsparm.clear();
			dsparm.dsprog.movel(udlda.u$ultp);
			dsparm.dsazio.movel(companyCode);
			dsparm.dsmess.movel(RPJProgramSupport.Specials.BLANKS);
			dsparm.dsfile.movel(RPJProgramSupport.Specials.BLANKS);
			
			// call
			funz.eval("02");			
			meto.eval("02");			
			programSupport.qCall("C5BCH5G", funz, meto, dsparm);
		}
						
		programSupport.qLabel(TAG.G9MAIN);
		
			
		// Setting INLR on ends the program when it returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
				
		
	}

    /**
     * £iniztr runs only when ££b£2i is not blank; the true flag pads the rest of dmsRl and dmsPt.
     */
    public void £inizi() {
        
    	if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
    	bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
        dmsRl.movel("02.00", true);
        dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
    }
    
    
    public void £iniztr() {
    	
    	// The request carries function TRA, type OJ*PGM, code programName, the library from ££b£2i
    	// and TXT in the dt and d1 slots.
    	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
    	transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	transfer.£a£bdsi.£a£bi_co.eval(programName);
    	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
    	transfer.£a£bdsi.£a£bi_dt.eval("TXT");
    	transfer.£a£bdsi.£a£bi_d1.eval("TXT");
    	transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bio.eval(this.txt);
        // qElem gives the array's element count, 10 here.
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));

        transfer.£a£b();
        // txt gets back what £a£b left in £a£bio.
        this.txt.eval(transfer.£a£bio);
    }
}
