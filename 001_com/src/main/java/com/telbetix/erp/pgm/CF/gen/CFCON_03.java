/*
 * Handles parameter-record requests in three ways. Depending on the function and request type, it
 * writes a record built from an incoming DATI section, steps to the next or previous record by
 * key, or emits one Risposta element per domain entry with its decoded value. The 2000-character
 * cfcds is unpacked into cfcd1 before _main and packed back after it, so changes to fields such as
 * £cfcst and £cfck2 reach the caller. imp0 always runs first: it reads the record for the key in
 * uibds and counts the filled entries in cfcfd and cfcdo for the loops. Records go through
 * ritesModule, with indicator 35 checked after its calls, and output is built through jaxModule
 * and sent at the end of _main.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The injected modules share state through public fields: fields set before a call such as
 * £rites() are its inputs, and fields read after it are its outputs.
 */
@Program(name = "CFCON_03")
public class CFCON_03 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IR1 ir1Module;

	protected QPrint<PRT198> printFile;
	
	/**
	 * The fields follow one another with no overlay positions: two 10-character fields, four
	 * groups of 2+10+15+15+35 characters, then 10 and 1, for 339 characters in all, read from the
	 * start of cfcds.
	 */
	public static class ua3CFCD1 extends QDataStructWrapper{
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Compared in _main against 01, 1, 02, 2, 04 and 4; in $wries, 04 or 4 turns the write
		 * into a D request.
		 */
		@DataDef(length = 10)
		public QCharacter £cfcfu;
		
		@DataDef(length = 10)
		public QCharacter £cfcme;
		
		@DataDef(length = 2)
		public QCharacter £cfct1;
		
		@DataDef(length = 10)
		public QCharacter £cfcp1;
		
		/**
		 * Together with £cfck2, this is the key that $wries passes to ritesModule.
		 */
		@DataDef(length = 15)
		public QCharacter £cfck1;
		
		@DataDef(length = 15)
		public QCharacter £cfci1;
		
		@DataDef(length = 35)
		public QCharacter £cfcs1;
		
		@DataDef(length = 2)
		public QCharacter £cfct2;
		
		@DataDef(length = 10)
		public QCharacter £cfcp2;
		
		/**
		 * $letr overwrites this with the key actually reached, so the caller gets the new position
		 * back through cfcds.
		 */
		@DataDef(length = 15)
		public QCharacter £cfck2;
		
		@DataDef(length = 15)
		public QCharacter £cfci2;
		
		/**
		 * Description written with the record: the first 30 characters of the DATI section in
		 * $wrir, or a non-blank T$DESC value in $wri.
		 */
		@DataDef(length = 35)
		public QCharacter £cfcs2;
		
		@DataDef(length = 2)
		public QCharacter £cfct3;
		
		@DataDef(length = 10)
		public QCharacter £cfcp3;
		
		@DataDef(length = 15)
		public QCharacter £cfck3;
		
		@DataDef(length = 15)
		public QCharacter £cfci3;
		
		@DataDef(length = 35)
		public QCharacter £cfcs3;
		
		@DataDef(length = 2)
		public QCharacter £cfct4;
		
		@DataDef(length = 10)
		public QCharacter £cfcp4;
		
		@DataDef(length = 15)
		public QCharacter £cfck4;
		
		@DataDef(length = 15)
		public QCharacter £cfci4;
		
		@DataDef(length = 35)
		public QCharacter £cfcs4;
		
		/**
		 * Set from £jax_mx after each write; $wrir and $wri write only while it compares as
		 * characters less than or equal to "10".
		 */
		@DataDef(length = 10)
		public QCharacter £cfcst;
		
		@DataDef(length = 1)
		public QCharacter £cfcus;
	}
	/**
	 * Loaded from cfcds in _entry and copied back in _exit; everything between works on this view.
	 */
	private ua3CFCD1 cfcd1;
	
	
	
	/**
	 * Up to 500 entries of 512 characters. Entry 1 carries the DATI section for $wrir, and in $wri
	 * each entry carries Dom and Ris values. Filled entries must be contiguous, because imp0
	 * counts only up to the first blank one.
	 */
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> cfcfd;
	
	/**
	 * Domain entries, each loaded whole into ir1Module.£ir1d1 to give its code, description,
	 * decoding spec, start position and length.
	 */
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> cfcdo;
	
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> cfcod;
	
	@DataDef(length = 512)
	private QCharacter cfcop;
	
	@DataDef(length = 1)
	private QCharacter continued;
	
	/**
	 * Work record for one domain/value pair: c£doma is the code and c£cdva the value. c£ogva is
	 * split 2+10 for decModule, and the ten c£flNN flags form the Flg attribute.
	 */
	private CFVARI0F cfvari;
	
	/**
	 * 2000-character block shared with the caller; only its first 339 characters map onto cfcd1.
	 */
	@DataDef(length = 2000)
	private QCharacter cfcds;

	/**
	 * Fields sit at fixed overlay positions 1 to 56 inside the 100 characters declared on cfqDs;
	 * only t$cfqb is read, to build the decModule parameter in £cfc_ver.
	 */
	public static class CFQ$DS extends QDataStructWrapper{
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfqa;
		
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cfqb;
		
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$cfqf;
		
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$cfqg;
		
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$cfqh;
		
		@DataDef(length = 12)
		@Overlay(position = 23)
		public QCharacter t$cfqi;
		
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$cfql;
		
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$cfqr;
		
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$cfqs;
		
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$cfqt;
		
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cfqu;
		
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cfqv;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$cfqz;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$cfqq;
		
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cfqp;
		
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$cfqc;
		
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfqw;
		
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;
	}

	@DataDef(length = 128)
	private QCharacter cfcVa;
	@DataDef(length = 100)
	private CFQ$DS cfqDs;
	
	public static class Vuc7P$DS extends QDataStructWrapper{
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçpa;
		
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçpb;
	}
	
	private Vuc7P$DS vcpDs;
	
	@DataDef(length = 10, value = "CFCON_03  ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "CFSRC     ")
	private QCharacter fileName;
	
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcfs;
	
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> ercs;
	
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dess;
	
	/**
	 * Start of the DATI content in $wrir as a 1-based position, or 0 when neither start marker is
	 * found.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal index;
	
	/**
	 * End marker position in $wrir; the content ends one character before it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal loopF;
	
	/**
	 * Two fragments placed around the keys in the message from $wries; £iniztr may replace both
	 * with texts returned by the transfer module.
	 */
	@DataDef(dimension = 2, length = 80, values = {
			"Azione su",
			"eseguita.",
	})
	private QArray<QCharacter> actionText;
	
	/**
	 * 1-based loop counters over cfcfd and cfcdo.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cfIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal domIndex;

	/**
	 * In $wri, receives the first 100 characters of paraText, left-aligned by movel.
	 */
	@DataDef(length = 100)
	private QCharacter text100;
	
	@DataDef(length = 35)
	private QCharacter decRis;
	
	@DataDef(length = 35)
	private QCharacter decDom;
	
	/**
	 * Positional parameter string: each domain entry owns the slice that starts at £ir1bi and runs
	 * for £ir1lu characters, written in $wri and read in $let.
	 */
	@DataDef(length = 999)
	private QCharacter paraText;
	
	/**
	 * Description read with the record; $letr outputs only its first 30 characters.
	 */
	@DataDef(length = 50)
	private QCharacter descText;
	
	/**
	 * Number of leading filled entries, computed in imp0 (domLimit likewise for cfcdo); 0 when
	 * entry 1 is blank, so the loops do not run.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cfdLimit;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal domLimit;
	
	/**
	 * Only LETAGG leads to work in _main.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	
	@DataDef(length = 10)
	private QCharacter method;
	
	
	
	/**
	 * cfcds is bound here, but the code works on it through cfcd1, which _entry fills from it.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] {
				function,
				method,
				uibModule.£uibds,
				jaModule.jat$ds,
				cfqDs,
				cfcfd,
				cfcdo,
				cfcds,
		};
	}
	
	/**
	 * Runs before _main, so cfcd1 holds the caller's cfcds for the whole run.
	 */
	@PreMain
	public void _entry() {
		cfcd1.eval(cfcds);
		
	}
	
	/**
	 * Runs after _main; this copy is how changes to £cfcst and £cfck2 leave the program.
	 */
	@PostMain
	public void _exit() {
		cfcds.eval(cfcd1);
	}
	
	@Main
	public void _main()  {
	    
	    // Runs before any branch, so the stored record and the entry counts are ready for each
	    // one.
	    imp0();
	    // Order matters: the exact CFQRISU match and the 7-character CFQRISR prefix are tested
	    // before the 6-character CFQRIS prefix, which both would also satisfy. A CFQRISU request
	    // whose code is not in the list below does nothing and does not fall through.
	    if (function.eq ("LETAGG") && jaModule.jat$ds.t$jatb.eq("CFQRISU")){
	    
	       // One- and two-digit forms are both accepted for codes 1, 2 and 4.
	       if (cfcd1.£cfcfu.eq("01") || cfcd1.£cfcfu.eq("1") || cfcd1.£cfcfu.eq("02")|| cfcd1.£cfcfu.eq("2")
	                || cfcd1.£cfcfu.eq("04") || cfcd1.£cfcfu.eq("4"))
	        {
	            $wrir();
	        
	        }
	    
	    }else if(function.eq("LETAGG") && jaModule.jat$ds.t$jatb.qSubst(1, 7).eq("CFQRISR")){
	        
	        $letr();
	        
	    }else if(function.eq("LETAGG") && jaModule.jat$ds.t$jatb.qSubst(1, 6).eq("CFQRIS")){
	        $let();
	        
	    }else if(function.eq("CFQVAL")){
	    }
		
		// Also runs when no branch matched, sending whatever imp0 and the branch added.
		jaxModule.£jax_snd();
	}

	/**
	 * Splits the DATI section of cfcfd entry 1 into a description and parameters, then writes them
	 * through $wries.
	 */
	public void $wrir() {
	    
        // Inizio e fine del contenuto della sezione DATI
        index.eval(cfcfd.get(1).qScan("<DATI><![CDATA["));
        // The CDATA form is tried first and its 15 characters are skipped, so a marker at position
        // 1 gives content from 16; the plain <DATI> marker skips 6 characters instead.
        if(index.eq(0)){
            
            index.eval(cfcfd.get(1).qScan("<DATI>"));
            if(index.gt(0)){
                
                index.eval(index.i()+6);
            }
                    
        }else{
            index.eval(index.i()+15);
        }
        
        // Searched independently of the start; with ]]></DATI> at 100, the content ends at 99.
        loopF.eval(cfcfd.get(1).qScan("]]></DATI>"));
        if(loopF.eq(0)){
            loopF.eval(cfcfd.get(1).qScan("</DATI>"));
        }
        
        // I primi 30 caratteri sono la descrizione, il resto i parametri
        if(loopF.gt(0) && index.gt(0)){
            
            // With content from 16 and the end marker at 100, the description is positions 16-45
            // and paraText gets 54 characters from 46.
            cfcd1.£cfcs2.eval((QString)cfcfd.get(1).qSubst(index, 30));
            
            paraText.eval((QString)cfcfd.get(1).qSubst(index.i()+30, loopF.i()-(index.i()+30)));
            
        }else{
            // A missing marker clears both, and the write below can still go ahead with blanks.
            cfcd1.£cfcs2.clear();
            paraText.clear();
        
        }
        
        // Writes only while the status left by an earlier write does not exceed "10" in character
        // order.
        if(cfcd1.£cfcfu.ne("CTRL") && cfcd1.£cfcst.le("10"))
        {
            $wries();
        }
	
	}
	

	/**
	 * Builds paraText from Dom/Ris pairs in cfcfd: each domain entry whose code matches a pair's
	 * Dom takes the Ris value in its slice.
	 */
	public void $wri() {
	    
	    cfIndex.eval(1);
	    
	    // Outer loop over filled cfcfd entries, inner loop over filled cfcdo entries; both stop
	    // early when qRunnable turns false.
	    while(programSupport.qRunnable() && cfIndex.le(cfdLimit)){
	        
	        // The Dom and Ris values come out of the entry text through jaxModule.p_rxval.
	        cfvari.c£doma.eval((QString)jaxModule.p_rxval(cfcfd.get(cfIndex).s(), "Dom"));
	        cfvari.c£cdva.eval((QString)jaxModule.p_rxval(cfcfd.get(cfIndex).s(), "Ris"));
	        
	        if(programSupport.qINU1.eq(Specials.ON))
	        {
	            programSupport.qExcept("E1AGRI1");
	        }
	            
	        domIndex.eval(1);
	        
	        while(programSupport.qRunnable() && domIndex.le(domLimit)) 
	        {
	            
	            ir1Module.£ir1d1.eval((QString)cfcdo.get(domIndex));
	            
	            // T$DESC replaces the description instead of filling a slice, and a blank value
	            // leaves it unchanged. The test sits inside the inner loop, so it repeats once per
	            // domain entry with the same result.
	            if(cfvari.c£doma.eq("T$DESC")){
	                
	                if(cfvari.c£cdva.ne(Specials.BLANKS)){
	                    
	                    cfcd1.£cfcs2.eval((QString)cfvari.c£cdva);
	                }
	                
	            }else{
	                
	                if(cfvari.c£doma.eq(ir1Module.£ir1d1.£ir1cd)){
	                    
	                    // NR values are zero-padded to the slice length, so a value of 7 with
	                    // £ir1lu 3 becomes 07, then 007. Padding works on the trimmed value, and
	                    // longer values are left as they are.
	                    if(ir1Module.£ir1d1.£ir1og.eq("NR")){
	                        
	                        // Riempimento con zeri a sinistra fino alla lunghezza del campo
	                        while(programSupport.qRunnable() && cfvari.c£cdva.qTrim().qLen().lt(ir1Module.£ir1d1.£ir1lu)){
	                            
	                            cfvari.c£cdva.eval("0"+cfvari.c£cdva.qTrim().s());
	                        
	                        }
	                        
	                    }
	                    
	                    // With £ir1bi 11 and £ir1lu 5, positions 11-15 are filled; slices with no
	                    // matching pair keep the text imp0 loaded from the stored record.
	                    paraText.qSubst(ir1Module.£ir1d1.£ir1bi, ir1Module.£ir1d1.£ir1lu).eval((QString)cfvari.c£cdva);
	                    
	                    text100.movel(paraText);
	                    
	                    if(programSupport.qINU1.eq(Specials.ON))
	                    {
	                        programSupport.qExcept("E1AGRI2");
	                    }
	                }
	            }
	            
	            domIndex.plus(1);
	        }
	        
	        cfIndex.plus(1);
	        
	    }
	    
        if(cfcd1.£cfcfu.ne("CTRL") && cfcd1.£cfcst.le("10"))
        {
            $wries();
        }
	}

	/**
	 * Writes the record keyed by £cfck1 and £cfck2, then sends a confirmation message whose result
	 * becomes £cfcst.
	 */
	public void $wries() {
	    
        ritesModule.£ritst.eval(cfcd1.£cfck1);
        ritesModule.£ritel.eval(cfcd1.£cfck2);
        // £ritrs is not set before this first call, so it reuses the request left in ritesModule.
        // Indicator 35 after it chooses U when off and W when on.
        ritesModule.£rites();
        if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
        {
            ritesModule.£ritrs.eval("U");
        }else{
            ritesModule.£ritrs.eval("W");
        }
        // Function 04 (or 4) overrides both choices and deletes the record.
        if(cfcd1.£cfcfu.eq("04") || cfcd1.£cfcfu.eq("4"))
        {
            ritesModule.£ritrs.eval("D");
        }
        
        // The description and parameters are set only after the request code is chosen; the second
        // call then sends the U, W or D request.
        ritesModule.£ritds.eval(cfcd1.£cfcs2);
        ritesModule.£ritli.eval(paraText);
        
        if(programSupport.qINU1.eq(Specials.ON))
        {
            programSupport.qExcept("E1AGCF");
        }
        
        ritesModule.£rites();
        
        // The message is the first fragment, the trimmed £cfck2, £cfck3 and £cfck4, then the
        // second fragment, joined by single spaces; with the default fragments and keys A, B and C
        // it reads "Azione su A B C eseguita.".
        jaxModule.£jax_ames_i();
        jaxModule.£jaxdsgen.£jaxcp.eval((QString)actionText.get(1).qTrim());
        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + cfcd1.£cfck2.qTrim().s());
        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + cfcd1.£cfck3.qTrim().s());
        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + cfcd1.£cfck4.qTrim().s());
        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + actionText.get(2).qTrim().s());
        // Sent at level 10; the returned £jax_mx is stored in £cfcst, which later writes compare
        // against "10".
        jaxModule.£jaxdsogg.£jaxlv.eval("10");
        jaxModule.£jax_ames();
        cfcd1.£cfcst.eval((QString)jaxModule.£jax_mx);
        jaxModule.£jax_ames_f();
	    
	}

	/**
	 * Steps to the next or previous record from the current key, as set by £uibme, and outputs it
	 * as a DATI section in the layout that $wrir parses.
	 */
	public void $letr() {
	    
	    if(uibModule.£uibds.£uibme.eq("NXT")){
	        
            ritesModule.£ritst.eval((QString)uibModule.£uibds.£uibp2);
            ritesModule.£ritel.eval((QString)uibModule.£uibds.£uibk2);
            ritesModule.£ritrs.eval("G");
            ritesModule.£rites();
            ritesModule.£ritrs.eval("L");
            ritesModule.£rites();
            
            // When indicator 35 is on after G and L, the lookup is retried from an empty key with
            // request P.
            if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)){
                
                ritesModule.£ritst.eval((QString)uibModule.£uibds.£uibp2);
                ritesModule.£ritel.eval("");
                ritesModule.£ritrs.eval("P");
                ritesModule.£rites();
            }
            
            // The key reached goes into both cfcd1 and uibds, so the next NXT or PRV continues
            // from it.
            cfcd1.£cfck2.eval((QString)ritesModule.£ritel);
            uibModule.£uibds.£uibk2.eval((QString)ritesModule.£ritel);
            paraText.eval((QString)ritesModule.£ritli);
            descText.eval((QString)ritesModule.£ritds);
        
        }else if(uibModule.£uibds.£uibme.eq("PRV")){
            
            ritesModule.£ritst.eval((QString)uibModule.£uibds.£uibp2);
            ritesModule.£ritel.eval((QString)uibModule.£uibds.£uibk2);
            ritesModule.£ritrs.eval("S");
            ritesModule.£rites();
            ritesModule.£ritrs.eval("R");
            ritesModule.£rites();
            
            // When indicator 35 is on after S and R, the pair is repeated starting from HIVAL, the
            // highest key value.
            if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)){
                ritesModule.£ritst.eval((QString)uibModule.£uibds.£uibp2);
                ritesModule.£ritel.eval(Specials.HIVAL);
                
                ritesModule.£ritrs.eval("S");
                ritesModule.£rites();
                ritesModule.£ritrs.eval("R");
                ritesModule.£rites();
            }
            
            cfcd1.£cfck2.eval((QString)ritesModule.£ritel);
            uibModule.£uibds.£uibk2.eval((QString)ritesModule.£ritel);
            paraText.eval((QString)ritesModule.£ritli);
            descText.eval((QString)ritesModule.£ritds);
        }
        
        // For any other £uibme, this still outputs the record loaded by imp0. The description is
        // cut to 30 characters so that $wrir splits it back at the same point.
        jaxModule.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[" + descText.qSubst(1, 30).s() + paraText.s() + "]]></DATI>");
        jaxModule.£jax_add();
        
	}

	/**
	 * Emits one Risposta element for each filled domain entry, carrying its code, description, raw
	 * value and decoded value.
	 */
	public void $let() {
	    
	    domIndex.eval(1);
	    
	    while(programSupport.qRunnable() && domIndex.le(domLimit)){
	        
	        ir1Module.£ir1d1.eval((QString)cfcdo.get(domIndex));
	        
	        // Cleared for each entry, so flags and c£para never carry over from the previous one.
	        cfvari.clear();
	        cfvari.c£doma.eval((QString)ir1Module.£ir1d1.£ir1cd);
	        
	        decDom.eval((QString)ir1Module.£ir1d1.£ir1de);
	        
	        // T$DESC takes the whole record description; other codes take the paraText slice at
	        // £ir1bi of length £ir1lu.
	        if(cfvari.c£doma.eq("T$DESC")){
	            
	            cfvari.c£cdva.eval(descText);
	        
	        }else{
	                
	            cfvari.c£cdva.eval((QString)paraText.qSubst(ir1Module.£ir1d1.£ir1bi, ir1Module.£ir1d1.£ir1lu));
	            
	        }
	        cfvari.c£ogva.eval((QString)ir1Module.£ir1d1.£ir1og);
	        // The first 2 characters and the next 10 of c£ogva drive the decoding of the value
	        // into decRis.
	        decModule.£dectp.eval((QString)cfvari.c£ogva.qSubst(1, 2));
	        decModule.£decpa.eval((QString)cfvari.c£ogva.qSubst(3, 10));
	        decModule.£deccd.eval((QString)cfvari.c£cdva);
	        decModule.£dec();
	        decRis.eval((QString)decModule.£decde);
	        
	        // £cfc_add opens the element and £cfc_addn completes and closes it, so they must run
	        // in this order.
	        £cfc_add();
	        £cfc_addn();
	        
	        domIndex.plus(1);
	    }
	    
	}

	/**
	 * Prepares shared state for every branch: starts jaxModule output, clears the work texts,
	 * reads the record for the uibds key and counts the filled entries.
	 */
	public void imp0() {
	    
	    jaxModule.£jax_imp();
	    jaxModule.£jax_impo();
        decRis.clear();
        decDom.clear();
        paraText.clear();
        descText.clear();
        
        ritesModule.£ritst.eval((QString)uibModule.£uibds.£uibp2);
        ritesModule.£ritel.eval((QString)uibModule.£uibds.£uibk2);
        // £ritrs is not set here, so the call uses the request left in ritesModule.
        ritesModule.£rites();
        paraText.eval((QString)ritesModule.£ritli);
        descText.eval((QString)ritesModule.£ritds);
        
        // Numero di elementi valorizzati: posizione del primo elemento vuoto meno uno
        cfdLimit.eval(1);
        // If entries 1-3 are filled and entry 4 is blank, the lookup sets 4 and the count becomes
        // 3. Filled entries after a gap are never reached by the loops.
        cfcfd.qLookup(Specials.BLANKS, 
                cfdLimit, 
                (QIndicator)programSupport.qIN.get(50));
        cfdLimit.minus(1);
        
        domLimit.eval(1);
        cfcdo.qLookup(Specials.BLANKS, 
                domLimit, 
                (QIndicator)programSupport.qIN.get(50));
        domLimit.minus(1);
	}

	/**
	 * When ££b£2i is set, actionText goes through the transfer module before jaxModule is
	 * initialised.
	 */
	public void £inizi(){

		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)){
			£iniztr();
		}
		jaxModule.£jax_inz();
	}
	
	/**
	 * Sends both actionText fragments with the program name and ££b£2i under function TRA, then
	 * takes the array back, so $wries uses the returned texts; qElem gives the count, 2.
	 */
	public void £iniztr(){
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(actionText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionText));
		transferModule.£a£b();
		actionText.eval(transferModule.£a£bio);
	}
	
	public void £jax_log(){
	}
	
	
	/**
	 * Fills decDom and decRis for the current cfvari. It reads £ir1fo from the domain entry last
	 * loaded into ir1Module, so it must come after that load.
	 */
	public void £cfc_ver(){
	    
        decRis.clear();
        decDom.clear();
        decModule.£dectp.eval("TA");
        decModule.£decpa.eval("CFD" + cfqDs.t$cfqb.s());
        decModule.£deccd.eval((QString)cfvari.c£doma);
        decModule.£dec();
        
        // decDom is set only when indicator 35 is off after the TA decoding; otherwise it stays
        // cleared.
        if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)){
            decDom.movel(decModule.£decde);
        }
        // Blank and NR values leave decRis blank.
        if(cfvari.c£ogva.ne(Specials.BLANKS) && cfvari.c£ogva.ne("NR")){
            
            // A value of 1 gives Si; anything else, blank included, gives No.
            if(cfvari.c£ogva.eq("V2SI/NO")){
                
                if(cfvari.c£cdva.eq("1")){
                    decRis.eval("Si");
                    
                }else{
                    decRis.eval("No");
                }
                
            }else{
                
                decModule.£dectp.eval((QString)cfvari.c£ogva.qSubst(1, 2));
                decModule.£decpa.eval((QString)cfvari.c£ogva.qSubst(3, 10));
                decModule.£deccd.eval((QString)cfvari.c£cdva);
                decModule.£dec();
                
                // With indicator 35 on, the raw value is shown and flag 2 is set; flag 1 is also
                // set when £ir1fo is not blank.
                if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)){
                    
                    decRis.eval((QString)cfvari.c£cdva.qTrim());
                    cfvari.c£fl02.eval("1");
                    if(ir1Module.£ir1d1.£ir1fo.ne(Specials.BLANKS)){
                        
                        cfvari.c£fl01.eval("1");
                    
                    }
                
                }else{
                    
                    decRis.eval((QString)decModule.£decde.qTrim());
                }
            }
            
        }
	}
	
	public void £cfc_add(){
	    
	    // Every attribute value passes through p_rxsos. Ris and Cfg are trimmed only on the right,
	    // so their leading blanks survive; the rest are trimmed on both sides. Flg joins the ten
	    // one-character flags in order.
	    jaxModule.£jaxdsgen.£jaxcp.eval("<Risposta"
	                  + " Dom=\"" + jaxModule.p_rxsos(cfvari.c£doma.s(), null).qTrim().s() + "\""
	                  + " Sig=\"" + jaxModule.p_rxsos(decDom.s(), null).qTrim().s() + "\""
	                  + " Ogg=\"" + jaxModule.p_rxsos(cfvari.c£ogva.s(), null).qTrim().s() + "\""
	                  + " Ris=\"" + jaxModule.p_rxsos(cfvari.c£cdva.s(), null).qTrimr().s() + "\""
	                  + " Dec=\"" + jaxModule.p_rxsos(decRis.s(), null).qTrim().s() + "\""
	                  + " Cfg=\"" + jaxModule.p_rxsos(cfvari.c£para.s(), null).qTrimr().s() + "\""
	                  + " Flg=\"" + cfvari.c£fl01.s()
	                             + cfvari.c£fl02.s()
	                             + cfvari.c£fl03.s()
	                             + cfvari.c£fl04.s()
	                             + cfvari.c£fl05.s()
	                             + cfvari.c£fl06.s()
	                             + cfvari.c£fl07.s()
	                             + cfvari.c£fl08.s()
	                             + cfvari.c£fl09.s()
	                             + cfvari.c£fl10.s()
	                             + "\"");
	    // The open form relies on £cfc_addn to add the matching </Risposta>.
	    if(continued.eq("")){
	        
	        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + ">");
	     
	    }else{
	        
	        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/>");
	        
	    }
	    
	    jaxModule.£jax_add();
	    
	}
	
	/**
	 * Completes the element opened by £cfc_add by calling JASER_01 with method J.LET, then adding
	 * the closing tag.
	 */
	public void £cfc_addn(){
	    
	    // Pending output is sent before the call, so the open tag goes out ahead of anything
	    // JASER_01 sends.
	    jaxModule.£jax_snd();
	    // uibds is saved here and restored after the call, because JASER_01 receives it with
	    // £uibme set to J.LET; without the restore, the next entry and the caller would see
	    // whatever the call left in it.
	    uibModule.£uibdw.eval(uibModule.£uibds);
	    uibModule.£uibds.£uibme.eval("J.LET");
	    uibModule.£uibpw.eval(Specials.BLANKS);
	    uibModule.£uibsw.eval(Specials.BLANKS);
	    programSupport.qCall("JASER_01", new QData[] {uibModule.£uibds,
	                                     jaModule.jat$ds,
	                                     uibModule.£uibpw,
	                                     uibModule.£uibsw});
	    
	    uibModule.£uibds.eval(uibModule.£uibdw);
	    jaxModule.£jaxdsgen.£jaxcp.eval("</Risposta>");
	    jaxModule.£jax_add();
	    
	}
	

}
