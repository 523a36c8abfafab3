/*
 * Handles one call from a caller that passes a command code and a function in shared work areas,
 * and returns field label lists, validation messages, or the outcome of a write or mail request
 * for a user record. _main first runs imp1 to load the working copies £jacd1 and £jacd2 from the
 * passed areas and reset the message list. It then branches on £jacco: STRINP fills par, VER runs
 * rtver, ESE runs rtese. Finally it returns the collected messages in returnRecord and copies the
 * working areas back so the caller sees any changes.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.base.gen.DocumentSendProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="JAQUE_AU")
public class JAQUE_AU extends RPJProgram {

	
	private static final long serialVersionUID = 1L;


	/**
	 * Only label, used by rtese as the target of qJump and qLabel so that the ANNU and SEND paths
	 * skip the record rebuild and go straight to the error check.
	 */
	public enum TAG
	{
		G8ESEE
	}

	@Inject
    private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
    @Inject
    protected MuModule muModule;
    @Inject
    private BaseModule baseModule;
	
    /**
     * Padded to 10 characters; £iniztr passes it to the transfer module as the owning object name.
     */
    @DataDef( length = 10, value="JAQUE_AU  ")
    private QCharacter programName;
  
   
    @DataDef( length = 10, value="JASRC     ")
    private QCharacter sourceFile;
    
    /**
     * Output list for STRINP: up to 200 entries of 70 characters, filled from helpLabels or
     * passwordLabels.
     */
    @DataDef( dimension = 200, length = 70)
    private QArray<QCharacter> par;
    
	/**
	 * The order of this array is the order of the call parameters; £jacw1 and £jacw2 are the
	 * caller's areas that imp1 reads and _main writes back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {callerProgram, function, member, message, file, command, jaCallSupport.£jacw1, returnRecord, jaCallSupport.£jacw2, par
				};
	}
	/**
	 * Every path runs imp1 first and the copy-back steps last, so a command other than STRINP, VER
	 * or ESE still returns a cleared message record and the incoming areas unchanged.
	 */
	@Main
	public void _main() {
		
        imp1();
        // par is filled only when the £pdspr value is above 9, for example 10; with 9 or less par
        // is left as the caller passed it.
        if (jaCallSupport.£jacd1.£jacco.eq("STRINP") && muModule.£mu_£pds_1.£pdspr.gt(9)) {
            
        	// Clearing first matters because movel fills only the leading entries; without it,
        	// entries after the copied labels would keep earlier content.
        	par.clear();
            if (function.eq("SEND") || function.eq("ANNU")) 	       
                par.movel(passwordLabels);
            else 
            	par.movel(helpLabels);
        }
        else if (jaCallSupport.£jacd1.£jacco.eq("VER")) 
            rtver();
        else if (jaCallSupport.£jacd1.£jacco.eq("ESE")) 
        	rtese();
        
        // The five 17-character message slots (85 characters) land left-justified in the
        // 128-character returnRecord.
        returnRecord.movel(msgDs);
        // Copies the working areas back, including £jac35 and the £jacd2 that rtver and rtese
        // clear.
        jaCallSupport.£jacw1.movel(jaCallSupport.£jacd1);
        jaCallSupport.£jacw2.movel(jaCallSupport.£jacd2);
        // Sets indicator RT on as the last step, after all outputs are in place.
        programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Each 70-character entry starts with a 30-character label; its five-digit number matches the
	 * length of the DS$JAU field in the same position (20, 20, 3, 10, 3, 10, 10). Only 7 of the 20
	 * slots have values.
	 */
	@DataDef( dimension = 20, length = 70, values = {"Ragione Sociale               **                  00020 O", 
	        "E-mail                        **                  00020 O", 
	        "Tipo Ente                     OGCN                00003 O", 
	        "Codice Ente                   CN&C03,01,03        00010 O", 
	        "Lingua                        TAV§L               00003 O", 
	        "Password                      **                  00010 O", 
	        "Confirm Password              **                  00010 O"})
    private QArray<QCharacter> helpLabels;
	/**
	 * SEND and ANNU get only this password entry in par.
	 */
	@DataDef( dimension = 20, length = 70, values = "Password                      **                  00010 O")
    private QArray<QCharacter> passwordLabels;
	/**
	 * Entry 1 becomes the mail subject in rtsend; entry 2 is the body, whose &1 and &2 markers
	 * rtsend replaces.
	 */
	@DataDef( dimension = 20, length = 70, values = {"Dati Utente", "Utente = &1  Password = &2"})
    private QArray<QCharacter> texts;
	

    /**
     * 100-character record image exchanged with ritesModule.£ritli in rtese.
     */
    @DataDef( length = 100)
    private JAU$DS jauDs;
    private U$MSG msgData;
    /**
     * Holds up to five messages, filled in order through msgIndex; imp1 empties it on each call.
     */
    private DSMSG msgDs;
   
    @DataDef( length = 1024)
    private DS$JAU jauData;
   
    /**
     * Count of messages added so far. It is incremented before each store, so the first message
     * goes to slot 1; rtver adds at most three and rtese at most one.
     */
    @DataDef( precision = 3, packed = true)
    private QDecimal msgIndex;
  
    
    @DataDef( length = 10)
    private QCharacter callerProgram;
    @DataDef( length = 10)
    private QCharacter function;
    @DataDef( length = 10)
    private QCharacter member;
    @DataDef( length = 7)
    private QCharacter message;
    @DataDef( length = 10)
    private QCharacter file;
    @DataDef( length = 2)
    private QCharacter command;
    /**
     * Receives the whole msgDs in _main.
     */
    @DataDef( length = 128)
    private QCharacter returnRecord;
    

    
    
	/**
	 * Overlay map of the stored record; positions run without gaps from 1 to 86, and t$jaun is a
	 * 5-digit value covering positions 81 to 85.
	 */
	public static class JAU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( length = 2)
	    @Overlay(position = 1)
	    public QCharacter t$jaua;
	    @DataDef( length = 10)
	    @Overlay(position = 3)
	    public QCharacter t$jaub;
	    @DataDef( length = 10)
	    @Overlay(position = 13)
	    public QCharacter t$jauc;
	    @DataDef( length = 2)
	    @Overlay(position = 23)
	    public QCharacter t$jaud;
	    @DataDef( length = 10)
	    @Overlay(position = 25)
	    public QCharacter t$jaue;
	    @DataDef( length = 15)
	    @Overlay(position = 35)
	    public QCharacter t$jauf;
	    @DataDef( length = 3)
	    @Overlay(position = 50)
	    public QCharacter t$jaug;
	    @DataDef( length = 2)
	    @Overlay(position = 53)
	    public QCharacter t$jauh;
	    @DataDef( length = 10)
	    @Overlay(position = 55)
	    public QCharacter t$jaui;
	    @DataDef( length = 8)
	    @Overlay(position = 65)
	    public QCharacter t$jaul;
	    @DataDef( length = 8)
	    @Overlay(position = 73)
	    public QCharacter t$jaum;
	    @DataDef( precision = 5)
	    @Overlay(position = 81)
	    public QDecimal t$jaun;
	    @DataDef( length = 1)
	    @Overlay(position = 86)
	    public QCharacter t$jauo;
	}
	
	/**
	 * One message entry: a 7-character message id followed by a 10-character file name, 17
	 * characters in total, which is the length of one msg slot.
	 */
	public static class U$MSG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		  
		@DataDef( length = 7)
	    @Overlay(position = 1)
	    public QCharacter u$cmsg;
	    @DataDef( length = 10)
	    @Overlay(position = 8)
	    public QCharacter u$cfil;
	}
	

	/**
	 * Five 17-character message slots overlaid from position 1.
	 */
	public static class DSMSG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	    @DataDef( dimension = 5, length = 17)
	    @Overlay(position = 1)
	    public QArray<QCharacter> msg;	
	}
	
	/**
	 * Layout of the user data that rtver and rtese read from £jacd2: 76 characters from position
	 * 1. The field lengths are the same as those in the helpLabels entries.
	 */
	public static class DS$JAU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	    @DataDef( length = 20)
	    @Overlay(position = 1)
	    public QCharacter u$raso;
	    @DataDef( length = 20)
	    @Overlay(position = 21)
	    public QCharacter u$mail;
	    @DataDef( length = 3)
	    @Overlay(position = 41)
	    public QCharacter u$tcon;
	    @DataDef( length = 10)
	    @Overlay(position = 44)
	    public QCharacter u$ccon;
	    @DataDef( length = 3)
	    @Overlay(position = 54)
	    public QCharacter u$ling;
	    @DataDef( length = 10)
	    @Overlay(position = 57)
	    public QCharacter u$pas1;
	    @DataDef( length = 10)
	    @Overlay(position = 67)
	    public QCharacter u$pas2;
	}
	

    
   /**
    * Checks the entered user data and appends messages without writing anything; each failed check
    * also sets £jac35 on so the caller can tell something failed.
    */
   public void rtver() {
	 
       jauData.movel(jaCallSupport.£jacd2, true);
      
       // Looks up key £jack1 through decModule with the type and area codes given here; indicator
       // 35 then takes £dec35 as the lookup result.
       decModule.£dectp.movel("TA", true);
       decModule.£decpa.movel("JAU", true);
       decModule.£deccd.movel(jaCallSupport.£jacd1.£jack1, true);
      
       decModule.£dec();
       // Both branches that follow test this copy, so it must be set before them.
       programSupport.qIN.get(35).movel(decModule.£dec35);
       if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && function.eq("IMMI")) {
           
    	   // IMMI with indicator 35 off adds BAS0044. MODI, ANNU or SEND with indicator 35 on adds
    	   // BAS0001. The two cases exclude each other, so at most one of these two messages is
    	   // added.
    	   msgIndex.plus(1);
           jaCallSupport.£jacd1.£jac35.movel(RPJProgramSupport.Specials.ON);
           msgData.u$cmsg.movel("BAS0044", true);
           msgData.u$cfil.movel("MSGBA");
           msgDs.msg.get(msgIndex).movel(msgData, true);
       }
        if (programSupport.qIN.get(35).eq(Specials.ON) && (function.eq("MODI") || function.eq("ANNU") || function.eq("SEND"))) {
            
        	
        	msgIndex.plus(1);
            jaCallSupport.£jacd1.£jac35.movel(RPJProgramSupport.Specials.ON);
            msgData.u$cmsg.movel("BAS0001", true);
            msgData.u$cfil.movel("MSGBA");
            msgDs.msg.get(msgIndex).movel(msgData, true);
        } 
        // Runs for every function: differing passwords, or a blank first password, add BAS0012.
        // Two identical blank passwords still fail through the second test.
        if (jauData.u$pas1.ne(jauData.u$pas2) || jauData.u$pas1.eq(Specials.BLANKS)) {
        	msgIndex.plus(1);
            jaCallSupport.£jacd1.£jac35.movel(Specials.ON);
            msgData.u$cmsg.movel("BAS0012", true);
            msgData.u$cfil.movel("MSGBA");
            msgDs.msg.get(msgIndex).movel( msgData, true);
        }
        // Cleared so the caller gets back an empty £jacd2 after validation.
        jaCallSupport.£jacd2.clear();
    }
   
   /**
    * Applies the function to the record keyed by £jack1 through ritesModule. IMMI and MODI rebuild
    * jauDs from the entered data and pass it with mode W or U. ANNU calls with mode D. SEND reads
    * the record and may mail it. Indicator 35 is read here but no line in this method assigns it.
    */
   public void rtese() {
     
       jauData.movel(jaCallSupport.£jacd2, true);
       
       ritesModule.£ritst.movel("JAU", true);
       ritesModule.£ritel.movel(jaCallSupport.£jacd1.£jack1, true);
       ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS, true);
       // Starts blank, so for IMMI the fields this method does not set (such as t$jauc or t$jaun)
       // go out blank. For MODI they are replaced by the record just read.
       jauDs.clear();
       if (function.eq("IMMI")) {
           ritesModule.£ritrs.movel("W", true);
       }
       else if (function.eq("MODI")) {
    	   ritesModule.£rites();
    	   // For MODI, the fetched record is the base, so only the fields assigned below change
    	   // and the rest keep their stored values.
    	   jauDs.movel(ritesModule.£ritli, true);
    	   ritesModule.£ritrs.movel("U", true);
       }
       else if (function.eq("ANNU")) {
    	   ritesModule.£ritrs.movel("D", true);
    	   ritesModule.£rites();
           // ANNU skips the rebuild; only the record key and mode D are passed.
           programSupport.qJump(TAG.G8ESEE);
       }
       else if(function.eq("SEND")) {
    	   ritesModule.£rites();
    	   jauDs.movel(ritesModule.£ritli, true);
           if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
               rtsend();
           // SEND never writes the record; it only reads it and, when indicator 35 is off, calls
           // rtsend with jauDs already loaded.
           programSupport.qJump(TAG.G8ESEE);
       }
       ritesModule.£ritel.movel(jaCallSupport.£jacd1.£jack1, true);
       ritesModule.£ritds.movel(jauData.u$raso, true);
       // Only a new record gets "00" here; for MODI the stored value from the read is kept.
       if (function.eq("IMMI"))
           jauDs.t$jaua.movel("00", true);
       // The 3- and 10-character entered fields move into the wider 10- and 15-character overlay
       // fields. With the true flag, the unused right part is blanked.
       jauDs.t$jaub.movel(jauData.u$pas1, true);
       jauDs.t$jaud.movel("CN", true);
       jauDs.t$jaue.movel(jauData.u$tcon, true);
       jauDs.t$jauf.movel(jauData.u$ccon, true);
       jauDs.t$jaug.movel(jauData.u$ling, true);
       ritesModule.£ritli.movel(jauDs, true);
       ritesModule.£rites();
       // Common end for every function: indicator 35 on adds BAS0076, and £jacd2 is cleared.
       programSupport.qLabel(TAG.G8ESEE);
       if (programSupport.qIN.get(35).eq(Specials.ON)) {
    	   msgIndex.plus(1);
           jaCallSupport.£jacd1.£jac35.movel(Specials.ON);
           msgData.u$cmsg.movel("BAS0076", true);
           msgData.u$cfil.movel("MSGBA");
           msgDs.msg.get(msgIndex).movel(msgData, true);
       }
       jaCallSupport.£jacd2.clear();
   }
   
  
   
 
   /**
    * Builds and sends a mail through ftpModule. The body is texts entry 2, with &1 replaced by the
    * key £jack1 and &2 by the password t$jaub of the record that rtese read. The send result flag
    * is passed back in £jac35.
    */
   public void rtsend() {
	   ftpModule.£g53fu.movel("MAILTO", true);
	   ftpModule.£g53me.movel("AS400", true);
	   ftpModule.£g53pc.movel(Specials.BLANKS, true);
	   ftpModule.£g53d1.£g53fr.movel(jaCallSupport.£jacd1.£jacps, true);
	   ftpModule.£g53d1.£g53sj.movel((QBufferedElement) texts.get(1), true);
	   g49Module.£g49fu.movel("SOS", true);
	   g49Module.£g49me.movel("SSI", true);
	   // £g49si is loaded once and not reloaded between the two £g49 calls, so the second
	   // replacement works on the text left by the first.
	   g49Module.£g49si.movel((QString) texts.get(2), true);
	   g49Module.£g49sc.movel("&1", true);
	   g49Module.£g49sd.movel(jaCallSupport.£jacd1.£jack1, true);
	   g49Module.£g49();
	   // Replaces only the pattern and the value; £g49fu and £g49me keep their earlier values.
	   g49Module.£g49sc.movel("&2", true);
	   g49Module.£g49sd.movel(jauDs.t$jaub, true);
	   g49Module.£g49();
	   ftpModule.£g53d1.£g53tx.movel(g49Module.£g49si, true);
	   ftpModule.£g53();
	   // Overwrites any £jac35 value set earlier in this call with the outcome of the send.
	   jaCallSupport.£jacd1.£jac35.movel(ftpModule.£g5335);
   }
	
  
   
   /**
    * Must run before any branch in _main, because the branches read only £jacd1 and £jacd2.
    */
   public void imp1() {
	   
	   jaCallSupport.£jacd1.movel(jaCallSupport.£jacw1);
	   jaCallSupport.£jacd2.movel(jaCallSupport.£jacw2);
	   // Reset is needed because fields keep their values between calls; without it, msgIndex
	   // would keep counting up from the previous run.
	   msgIndex.eval(Specials.ZEROS);
	   msgDs.msg.clear();
	   msgDs.clear();
	 
   }

   
 /**
  * Calls £iniztr only when the ££b£2i parameter is not blank.
  */
 public void £inizi() {
        
            if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) 
               £iniztr();
            baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
    }
 
    /**
     * Runs the same transfer request three times, with detail codes P01, P02 and TXT, for
     * helpLabels, passwordLabels and texts. Each call passes the array and its element count, and
     * the array is replaced by whatever comes back in £a£bio.
     */
    public void £iniztr() {
    	
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
        transferModule.£a£bdsi.£a£bi_d1.eval("P01");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        // The array is copied in before the element count and the call, because £a£b works on
        // £a£bio.
        transferModule.£a£bio.eval(helpLabels);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpLabels));
        transferModule.£a£b();
        // Copied back before the next request reuses £a£bio for passwordLabels.
        helpLabels.eval(transferModule.£a£bio);
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
        transferModule.£a£bdsi.£a£bi_d1.eval("P02");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(passwordLabels);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(passwordLabels));
        transferModule.£a£b();
        passwordLabels.eval(transferModule.£a£bio);
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
        transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(texts);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
        transferModule.£a£b();
        texts.eval(transferModule.£a£bio);
    }
 	
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private StringReplaceModule g49Module;
    
	@Inject
	private DocumentSendProgram ftpModule;
	
	@Inject
	private ua3JAC jaCallSupport;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private FunData functionModule;
    
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	
}
