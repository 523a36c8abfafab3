/*
 * Drives one parameter screen and hands the entered values to a follow-on step. _main has g30 show
 * the screen titled by txt(1), starting from mdv.£mdvto and writing the result back there. It then
 * copies the four fields seen through the £mdvto overlay into the same offsets of the £udlda
 * overlay. Unless the screen ended with £f03 or £f12, it checks u$esec against u$tpno, stores
 * BRUT04B in £udnpg and calls gpe; a failed check or an INKL reply loops back to S0MAIN. £iniztr
 * passes txt and specs through aua3b using ££b£2i and keeps the returned arrays.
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

@Program(name = "BRUT04A")
public class BRUT04A extends RPJProgram {
	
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
		@DataDef(length = 10, value = "BRUT04A   ")	private QCharacter programName;		
		@DataDef(length = 10, value = "BRSRC     ")	private QCharacter sourceName;
		/**
		 * Element 1 titles the g30 screen and element 2 is the message shown when the check in
		 * _main fails; £iniztr may replace both.
		 */
		@DataDef(length = 70, dimension = 30, // txt
				 values = {"ESTRAZIONE NOMINATIVI DA RIF.FIS.",
            			   "Indicare Tipo Nominativo per eseguire"
				 		  }
        )	private QArray<QCharacter> txt;

		/**
		 * Rows sent through the second aua3b call in £iniztr; the five-digit numbers 00008, 00001,
		 * 00001 and 00003 equal the lengths of w$litp, w$ecor, w$esec and w$tpno, in that order.
		 */
		@DataDef(length = 70, dimension = 200, 
				 values = {"Tipi contatto                 LITABRE             00008  O",
        		   		   "Analisi Ente Corrispondente   V2SI/NO             00001",
        		   		   "Esecuzione?                   V2SI/NO             00001",
        		   		   "Tipo Nominativo               TABRE               00003  O"  		   	
                 }
		) private QArray<QCharacter> specs;

		/**
		 * Reads the £mdvto buffer after _main copies g30.£g30co back into it, so its fields hold
		 * what the screen returned.
		 */
		@Overlay(name = "£mdvto") private ua3MU_BRUT04A_1 mu_brut04a_1;
		/**
		 * Same offsets laid over £udlda; _main writes it field by field from mu_brut04a_1.
		 */
		@Overlay(name = "£udlda") private ua3MU_BRUT04A_2 mu_brut04a_2;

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
	        
	    // Target of both qJump calls: the screen is shown again from here, starting from the
	    // values last stored in £mdvto.
	    qRPJ.qLabel(TAG.S0MAIN);
	    g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
	    g30.£g30fu.movel("COS", true);
	    g30.£g30me.movel("MOD", true);
	    g30.£g30ti.movel((QBufferedElement) txt.get(1), true);
	    // Seeding £g30co from £mdvto and copying it back after £g30 lets each redisplay start from
	    // the previous input.
	    g30.£g30co.movel(mdv.£mdvto, true);
	    g30.£g30();
	    mdv.£mdvto.movel(g30.£g30co, true);

	    // Copying field by field changes only positions 1 to 13 of the £udlda area.
	    mu_brut04a_2.u$litp.movel(mu_brut04a_1.w$litp, true);
	    mu_brut04a_2.u$ecor.movel(mu_brut04a_1.w$ecor, true);
	    mu_brut04a_2.u$esec.movel(mu_brut04a_1.w$esec, true);
	    mu_brut04a_2.u$tpno.movel(mu_brut04a_1.w$tpno, true);
	    // £g30cm holds the key that ended the screen; with £f03 or £f12 the gpe step is skipped
	    // and control goes to the final £uimdv.
	    if(g30.£g30cm.ne(funKey.£f03.byteValue()) && g30.£g30cm.ne(funKey.£f12.byteValue()) ) {
	        // Runs when u$esec differs from the empty literal while u$tpno equals it; the message
	        // is txt(2).
	        if (mu_brut04a_2.u$esec.ne("") && mu_brut04a_2.u$tpno.eq(""))  {
		        //  Specificare Tipo Nominativo per eseguire
		        dms.£dmsaz.movel("1", true);
		        dms.£dmsti.movel("INFO", true);
		        dms.£dmste.movel((QBufferedElement) txt.get(2), true);
		        dms.£dmsg();
		        // Jumping back shows the screen again instead of going on to gpe.
		        qRPJ.qJump(TAG.S0MAIN);
	        }
	        
	        ((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.movel("BRUT04B", true);
	        gpe.£gpekk.movel("I", true);
	        qDSP.qINKK.movel(Specials.ON);
	        key.movel(funKey.£f11);
	        ((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(198);
	        // £gpe runs with £udnpg, £gpekk, INKK and £udtps set just above; INKL on afterwards
	        // sends control back to the screen rather than ending.
	        gpe.£gpe();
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
	    // _main calls this once before the screen and once before ending.
	    mdv.£mdv();
	  }

	  /*
	   * inizializzazione principale  
	   */
	  public void £inizi() {
	    // With ££b£2i blank, £iniztr is skipped and txt and specs keep their declared values.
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
	    // First request: all of txt goes in through £a£bio with its element count from qElem, and
	    // the array returned by £a£b replaces txt.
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

	    // Every £a£bdsi field is set again, so this call does not depend on what the first one
	    // left there; specs goes in and comes back the same way, with £G30 and £30A in place of
	    // TXT.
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
	    // Fills all 20 positions of in20 with "0" and moves them into qIN starting at element 60,
	    // so elements 60 to 79 become "0".
	    in20.move(qRPJ.qAll("0"));
	    qRPJ.qIN.movea(60, in20);
	  }
	  
	  /* Data Structure */
	  public static class ua3MU_BRUT04A_1 extends QDataStructWrapper {
	    
		private static final long serialVersionUID = 1L;
		
		/**
		 * Offsets 1-8, 9, 10 and 11-13 match ua3MU_BRUT04A_2 exactly, which is what lets _main
		 * copy each field across unchanged.
		 */
		@Overlay(position = 1) @DataDef(length = 8)	public QCharacter w$litp;
		@Overlay(position = 9) @DataDef(length = 1)	public QCharacter w$ecor;
		@Overlay(position = 10) @DataDef(length = 1) public QCharacter w$esec;
		@Overlay(position = 11) @DataDef(length = 3) public QCharacter w$tpno;
	  }

	  /**
	   * Same four fields at the same offsets, named with u$, laid over £udlda.
	   */
	  public static class ua3MU_BRUT04A_2 extends QDataStructWrapper {
		    
			private static final long serialVersionUID = 1L;
			
			@Overlay(position = 1) @DataDef(length = 8)	public QCharacter u$litp;
			@Overlay(position = 9) @DataDef(length = 1) public QCharacter u$ecor;
			@Overlay(position = 10) @DataDef(length = 1) public QCharacter u$esec;
			@Overlay(position = 11) @DataDef(length = 3) public QCharacter u$tpno;
	  }
}
