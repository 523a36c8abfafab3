/*
 * Answers a decode request whose method code in £uibme starts with "DEC", producing result rows
 * through the JAX module. The code "OGG" at positions 5–7 decodes the one object given by
 * t1/p1/k1. The code "MUL" decodes a list of packed entries taken from d1. Both paths load the
 * swkdec layout, open the rows, call the dec module once per object and emit one pipe-separated
 * row per object. imp0 must run before dispatch and fin0 runs after it; esiste, index, dsogg and
 * bigBuffer are scratch fields shared by these steps.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_DE")
public class Bua3SER_DE extends RPJProgram  {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
    
    public enum TAG {
    	G9MAIN 
    } 

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G43 g43Module;

	@DataDef(length = 10, value = "B\u00a3SER_DE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Four of the twelve slots are filled; the array is handed to the JAX module as the row layout
	 * and may be overwritten by £iniztr.
	 */
	@DataDef(dimension = 12, length = 100, values = { 
		"COD       Codice                       [OGG]                 15",
		"ESI       Esistenza                    V2ONOFF               01",
		"DEC       Decodifica                                         100",
		"OGG       Oggetto                      OG                    12"})
	private QArray<QCharacter> swkdec;
	/**
	 * 1000 slots of 27 characters give exactly 27000 characters, matching bigBuffer, so movea
	 * spreads the buffer over the array one entry per slot.
	 */
	@DataDef(dimension = 1000, length = 27)
	private QArray<QCharacter> skogg;
	@DataDef(length = 27000)
	private QCharacter bigBuffer;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;
	@DataDef(length = 1)
	private QCharacter esiste;
	
	/**
	 * Its three fields have lengths 2, 10 and 15, which add up to 27, so one skogg slot fills it
	 * completely.
	 */
	@DataDef(length = 27)
	private DSOGG dsogg;
	
	public static class DSOGG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter tip;
		@DataDef(length = 10)
		public QCharacter par;
		@DataDef(length = 15)
		public QCharacter cod;
	}
	
	/**
	 * The order of these structures is the order in which the entry parameters are received.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu,
		};
	}
	
    @Main
    public void _main() {

		imp0();

	    // Only characters 1–3 and 5–7 are compared, and character 4 is ignored; any other method
	    // code emits no rows, and fin0 still runs.
	    if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DEC")) {
	    	if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
	    		fdecogg();
	    	}
	    	else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MUL")) {
	    		fdecmul();
	    	}
	    }
	    
		programSupport.qLabel(TAG.G9MAIN);
		
		fin0();
		
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    public void imp0() {
        
        jaxModule.£jax_imp0();
        // When t1 is "RE" and p1 is "L-", the first two characters of k1 are decoded as type V2
        // with parameter B£IRE.
        if (uibModule.£uibds.£uibt1.eq("RE") && uibModule.£uibds.£uibp1.eq("L-")) {
           decModule.£dectp.eval("V2");
           decModule.£decpa.eval("B\u00a3IRE");
           decModule.£deccd.eval(uibModule.£uibds.£uibk1.qSubst(1, 2));
           decModule.£dec();
           
           // With indicator 35 off after £dec, the prefix is split off: k1 "ABXYZ" becomes p1 "AB"
           // and k1 "XYZ".
           if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        	  uibModule.£uibds.£uibp1.eval(uibModule.£uibds.£uibk1.qSubst(1, 2));
        	  uibModule.£uibds.£uibk1.eval(uibModule.£uibds.£uibk1.qSubst(3));
           }
        }
        
   }
    
    /*
     * FDECOGG - f(DECOGG) DECodifica OGGetto 
     */
    public void fdecogg() {
    	
    	// The layout must be set before £jax_agri and £jax_arig_i open the row output.
    	jaxModule.£jaxswk.eval(swkdec); 
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        
        // The literal key "[K1]" skips decoding: the code value is read from the K1( attribute in
        // d1, existence is fixed at 1, and description and type are left empty.
        if (uibModule.£uibds.£uibk1.eq("[K1]")) {	
           jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K1(", " ", null, null).qTrimr().s() + "|1" + "|" + "|");
        } else {
            decModule.£dectp.eval(uibModule.£uibds.£uibt1);
            decModule.£decpa.eval(uibModule.£uibds.£uibp1);
            decModule.£deccd.eval(uibModule.£uibds.£uibk1);
            decModule.£dec();
            // The flag is inverted: £dec35 "1" gives esiste "0", and anything else gives "1".
            if (decModule.£dec35.eq("1")) {
            	esiste.eval("0");
            }
            else {
            	esiste.eval("1");            	
            }
            // For example, code "ABC", existence "1" and description "Foo" give "ABC|1|Foo|"
            // followed by the boxed type and parameter.
            jaxModule.£jaxdsgen.£jaxcp.eval(decModule.£deccd.qTrimr().s() + "|" + esiste.qTrimr().s() + "|" + decModule.£decdo.£deco_desc.qTrimr().s() + "|" + programSupport.qBox(decModule.£dectp.s() + decModule.£decpa.s()).qTrimr().s());
        }
		
		jaxModule.£jax_arig();
	    jaxModule.£jax_arig_f();
    }

    /*
     * FDECMUL - f(DECMUL) DECodifica MULtipla 
     */
    public void fdecmul() {
    	
    	jaxModule.£jaxswk.eval(swkdec); 
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();        
        
        // Only the first 27000 characters of d1 are read, which caps a request at 1000 objects.
        bigBuffer.eval(uibModule.£uibds.£uibd1.qSubst(1, 27000));
        skogg.movea(bigBuffer, true);
        
        index.eval(1);
        // The loop stops at the first blank slot, after slot 1000, or when qRunnable turns false;
        // d1 holding two entries followed by blanks yields two rows.
        while (programSupport.qRunnable() && index.le(programSupport.qElem(skogg)) && !skogg.get(index).eq("")) {
              
           // Each slot is split into type, parameter and code before being passed to £dec.
           dsogg.eval(skogg.get(index));
           decModule.£dectp.eval(dsogg.tip);
           decModule.£decpa.eval(dsogg.par);
           decModule.£deccd.eval(dsogg.cod);
           decModule.£dec();
           
           if (decModule.£dec35.eq("1")) {
              esiste.eval("0");
           }
           else {  
              esiste.eval("1");
           }
           jaxModule.£jaxdsgen.£jaxcp.eval(decModule.£deccd.qTrimr().s() + "|" + esiste.qTrimr().s() + "|" + decModule.£decdo.£deco_desc.qTrimr().s() + "|" + programSupport.qBox(decModule.£dectp.s() + decModule.£decpa.s()).qTrimr().s());
           
	       // Exactly one row is written per decoded slot, inside the loop.
	       jaxModule.£jax_arig();
           // index is a short binary; its highest value here, 1001, fits easily.
           index.eval(index.i() + 1);
        }
	     
	    // The row output is closed even when the first slot is blank and no rows were written.
	    jaxModule.£jax_arig_f();
    }

	
    public void £inizi() {
    	// The transfer step runs only when ££b£2i is non-blank; after that, the JAX module is
    	// initialised in every case.
    	if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
    		£iniztr();
    	}
    	jaxModule.£jax_inzp();	
		jaxModule.£jax_inz();
    }
     
    /**
     * Sends this program's name, the library from ££b£2i and the current swkdec contents as a
     * "TRA" request, then replaces swkdec with the returned data.
     */
    public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDEC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkdec);
		// The element count passed along is the array dimension, 12, and not only the four filled
		// slots.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdec));
		transferModule.£a£b();
		swkdec.eval(transferModule.£a£bio);				
    }
    
    public void £jax_log() {
    }
    
    /**
     * Closes the JAX output and is called after the G9MAIN label.
     */
    public void fin0() {
        jaxModule.£jax_fin0();
    }
    
}
