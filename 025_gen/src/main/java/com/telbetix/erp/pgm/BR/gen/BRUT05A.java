/*
 * Shows a parameter screen and passes the entered values to a later step. _main has g30 display
 * the screen titled by txt(1), starting from mdv.£mdvto and storing the edited value back there.
 * The six fields seen through the £mdvto overlay are then copied into the matching fields of the
 * £udlda overlay. Unless g30 reports £f03 or £f12, a missing u$tpno with u$esec filled shows
 * txt(2) and restarts at S0MAIN. Otherwise BRUT05B goes into £udnpg and gpe runs, and an INKL
 * reply also restarts the screen. £iniztr, called from £inizi only when ££b£2i is not blank,
 * passes txt and specs through aua3b and keeps what comes back.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRUT05A")
public class BRUT05A extends RPJProgram {
	
	  private static final long serialVersionUID = 1L;

	  /* configuration fields */
	  @Inject private RPJProgramSupport qRPJ;
	  @Inject private RPJDisplaySupport qDSP;


	  @Inject protected MuModule mub;
	  @Inject private BaseModule bua3;
	  @Inject private ua3Aua3B aua3b;
	  @Inject protected MdvModule mdv;
	  @Inject private ua3KEY funKey;
	  @Inject private ua3DMS dms;
	  @Inject private JobPrintOverrideModule gpe;
	  @Inject private ua3G30 g30;

	  /* program fields */
		@DataDef(length = 10, value = "BRUT05A   ")	private QCharacter programName;		
		@DataDef(length = 10, value = "BRSRC     ")	private QCharacter sourceName;
		/**
		 * Element 1 is the g30 screen title, element 2 the message for a missing u$tpno; £iniztr
		 * can overwrite both.
		 */
		@DataDef(length = 70, dimension = 30, // txt
				 values = {"ESTRAZIONE NOMINATIVI DA RIF.FIS.",
            			   "Indicare Tipo Nominativo per eseguire"
				 		  }
        )	private QArray<QCharacter> txt;

		/**
		 * Six rows whose five-digit numbers, 2, 8, 1, 3, 1 and 1, equal the lengths of the six
		 * overlay fields in order, 16 positions in all.
		 */
		@DataDef(length = 70, dimension = 200, 
				 values = {"Azienda                       CNAZI               00002 O",
						   "Tipi contatto                 LITABRE             00008 O",
        		   		   "Esecuzione?                   V2SI/NO             00001",
        		   		   "Tipo Nominativo               TABRE               00003 O",
        		   		   "Aggiorna Nominativo?          V2SI/NO             00001",
        		   		   "Aggiorna Enti coll.?          V2SI/NO             00001"    		   			   		   	
                 }
		) private QArray<QCharacter> specs;

		/**
		 * Overlay on the £mdvto buffer, read after g30's result has been copied into it.
		 */
		@Overlay(name = "£mdvto") private ua3MU_BRUT05A_1 mu_brut05a_1;
		/**
		 * Overlay on £udlda with the same offsets, the destination of the field copies in _main.
		 */
		@Overlay(name = "£udlda") private ua3MU_BRUT05A_2 mu_brut05a_2;

		/* variables */
		@DataDef(length = 10) private QCharacter dmsrl;
		@DataDef(length = 10) private QCharacter dmspt;
		@DataDef(length = 20) private QCharacter in20;
		@DataDef(length = 1) private QCharacter key;

	  /* tag enumeration */
	  public enum TAG {
	    S0MAIN;
	  }

	  
	  @Main
	  public void _main() {
	    £uimdv();
	        
	    // Both qJump calls land here, so the screen is rebuilt from whatever £mdvto holds at that
	    // moment.
	    qRPJ.qLabel(TAG.S0MAIN);
	    g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
	    g30.£g30fu.movel("COS", true);
	    g30.£g30me.movel("MOD", true);
	    g30.£g30ti.movel((QBufferedElement) txt.get(1), true);
	    // g30 edits a copy in £g30co; without the copy back into £mdvto, the overlay reads below
	    // and the next redisplay would not see the input.
	    g30.£g30co.movel(mdv.£mdvto, true);
	    g30.£g30();
	    mdv.£mdvto.movel(g30.£g30co, true);

	    // Each of the six fields is copied on its own, so positions 17 and beyond of the £udlda
	    // area are left as they were.
	    mu_brut05a_2.u$azie.movel(mu_brut05a_1.w$azie, true);
	    mu_brut05a_2.u$litp.movel(mu_brut05a_1.w$litp, true);
	    mu_brut05a_2.u$esec.movel(mu_brut05a_1.w$esec, true);
	    mu_brut05a_2.u$tpno.movel(mu_brut05a_1.w$tpno, true);
	    mu_brut05a_2.u$unom.movel(mu_brut05a_1.w$unom, true);
	    mu_brut05a_2.u$ucol.movel(mu_brut05a_1.w$ucol, true);
	    // Both keys are compared as byte values against £g30cm; either one skips the check and gpe
	    // and goes to the closing £uimdv.
	    if(g30.£g30cm.ne(funKey.£f03.byteValue()) && g30.£g30cm.ne(funKey.£f12.byteValue()) ) {
	        // Compares u$esec and u$tpno with the empty literal; the failing combination shows
	        // txt(2) through £dmsg with £dmsaz "1" and £dmsti "INFO".
	        if (mu_brut05a_2.u$esec.ne("") && mu_brut05a_2.u$tpno.eq(""))  {
		        //  Specificare Tipo Nominativo per eseguire
		        dms.£dmsaz.movel("1", true);
		        dms.£dmsti.movel("INFO", true);
		        dms.£dmste.movel((QBufferedElement) txt.get(2), true);
		        dms.£dmsg();
		        // The jump skips gpe entirely, so nothing is passed on until the check passes or
		        // the screen is left with £f03 or £f12.
		        qRPJ.qJump(TAG.S0MAIN);
	        }
	        
	        ((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.movel("BRUT05B", true);
	        gpe.£gpekk.movel("I", true);
	        qDSP.qINKK.movel(Specials.ON);
	        key.movel(funKey.£f11);
	        ((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(198);
	        // £gpe runs with £udnpg set to BRUT05B, £gpekk to "I", INKK on and £udtps at 198.
	        gpe.£gpe();
	        // INKL on after £gpe returns sends control back to the screen instead of ending the
	        // program.
	        if (qDSP.qINKL.eq(Specials.ON))
	            qRPJ.qJump(TAG.S0MAIN);
	    }
	    
	    £uimdv();
	    // LR on ends the program once _main returns.
	    qRPJ.qINLR.eval(Specials.ON);
	  }

	  /* operations */
	  public void £uimdv() {
	    mdv.£mdvpv.ne(0);
	    // _main calls this both before the first screen and after leaving the loop.
	    mdv.£mdv();
	  }

	  /*
	   * inizializzazione principale  
	   */
	  public void £inizi() {
	    // Translation runs only for a non-blank ££b£2i; otherwise txt and specs stay as declared.
	    if ( bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
	      £iniztr();
	    }
	    bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
	    // Each £inizi call resets dmsrl to "02.00" and dmspt to blanks.
	    dmsrl.movel("02.00", true);
	    dmspt.movel(Specials.BLANKS, true);
	  }
	  /*
	        inizializzazione traduzione -----------------------------------------------*
	  */
	  public void £iniztr() {
	    // txt goes in through £a£bio along with its element count from qElem, and after £a£b the
	    // returned array is written back over txt.
	    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
	    aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    aua3b.£a£bdsi.£a£bi_co.eval(programName);
	    aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	    aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
	    aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
	    aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    aua3b.£a£bio.eval(txt);
	    aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	    aua3b.£a£b();
	    txt.eval(aua3b.£a£bio);

	    // The request fields are all set again before the second call, so it does not depend on
	    // what the first call left; specs is sent with £G30 and £30A in place of TXT.
	    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
	    aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    aua3b.£a£bdsi.£a£bi_co.eval(programName);
	    aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	    aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
	    aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
	    aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    aua3b.£a£bio.eval(specs);
	    aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(specs));
	    aua3b.£a£b();
	    specs.eval(aua3b.£a£bio);
	  }
	  /*
	   * operazioni finali video  
	   */
	  public void £ofv() {
	    // in20 is filled with 20 "0" characters and moved into qIN from element 60, setting
	    // elements 60 to 79 to "0".
	    in20.move(qRPJ.qAll("0"));
	    qRPJ.qIN.movea(60, in20);
	  }
	  
	  /* Data Structure */
	  public static class ua3MU_BRUT05A_1 extends QDataStructWrapper {
	    
		private static final long serialVersionUID = 1L;
		
		/**
		 * Offsets 1-2, 3-10, 11, 12-14, 15 and 16 are identical in ua3MU_BRUT05A_2, which keeps
		 * the field copies in _main aligned; a change here needs the same change there and in
		 * specs.
		 */
		@Overlay(position = 1) @DataDef(length = 2)	public QCharacter w$azie;
		@Overlay(position = 3) @DataDef(length = 8)	public QCharacter w$litp;
		@Overlay(position = 11) @DataDef(length = 1) public QCharacter w$esec;
		@Overlay(position = 12) @DataDef(length = 3) public QCharacter w$tpno;
		@Overlay(position = 15) @DataDef(length = 1) public QCharacter w$unom;
		@Overlay(position = 16) @DataDef(length = 1) public QCharacter w$ucol;
		
	  }

	  /**
	   * Mirror of ua3MU_BRUT05A_1 with u$ names, laid over £udlda.
	   */
	  public static class ua3MU_BRUT05A_2 extends QDataStructWrapper {
		    
			private static final long serialVersionUID = 1L;
			
			@Overlay(position = 1) @DataDef(length = 2)	public QCharacter u$azie;
			@Overlay(position = 3) @DataDef(length = 8)	public QCharacter u$litp;
			@Overlay(position = 11) @DataDef(length = 1) public QCharacter u$esec;
			@Overlay(position = 12) @DataDef(length = 3) public QCharacter u$tpno;
			@Overlay(position = 15) @DataDef(length = 1) public QCharacter u$unom;
			@Overlay(position = 16) @DataDef(length = 1) public QCharacter u$ucol;
	  }
}
