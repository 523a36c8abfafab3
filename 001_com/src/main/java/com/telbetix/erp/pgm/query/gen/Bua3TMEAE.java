/*
 * Runs a single interactive screen (FMT1) that shows decoded descriptions for caller-supplied
 * codes and lets the user edit an element, its description and a 200-character user value. The
 * entry hooks copy the element and description parameters into the screen record and copy them
 * back on exit. _main fills the screen through imp1, then ges_fmt loops: it shows FMT1 directly,
 * or, when the job type is "L", sends it through the UIA module and copies the returned record
 * back. F3 or F12 ends the loop with in10 on; a plain Enter rebuilds w$user and leaves through
 * G9MAIN.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3TMEAEV;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Parameters, screen record and indicators are held in fields, so the methods below talk to each
 * other only by reading and writing this shared state.
 */
@Program(name = "B£TMEAE")
public class Bua3TMEAE extends RPJProgram {
	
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
	private ua3KEY keyModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3UIA uiaModule;
		
	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<Bua3TMEAEV> b£tmeaev;
		
	@DataDef(length=10, value="B£TMEAE   ")
	private QCharacter pgmName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter srcLib;
	
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> erc;
	
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> dcf;
		
	// Display file information data structure (pressed key at position 369)
	private DSSF01 dssf01;
		
	// Formato FMT1
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
		
	/**
	 * Caller's 100-byte record laid out by MEA$DS; ges_fmt reads and writes back its t$meae,
	 * t$meaq, t$meaa and t$mean fields on each long-running cycle.
	 */
	@DataDef(length=100)
	private MEA$DS mea$ds;
	
	@DataDef(length=1)
	private QCharacter cactr;
	
	@DataDef(length=5)
	private QCharacter w$sett;
	
	@DataDef(length=15)
	private QCharacter uwElem;
	
	@DataDef(length=30)
	private QCharacter uwDesc;
		
	@DataDef(length=7)
	private QCharacter msgco;
	
	/**
	 * Parameter returned to the caller, separate from indicator 10; ges_fmt sets it ON when the
	 * user leaves with F3 or F12.
	 */
	@DataDef(length=1)
	private QCharacter in10;
	
	@DataDef(length=1)
	private QCharacter in60;
	
	/**
	 * Split over four screen fields by imp1 and rebuilt from them by elb1: 57 + 57 + 57 + 29 = 200
	 * characters.
	 */
	@DataDef(length=200)
	private QCharacter w$user;
	
	/**
	 * Routing flag: elb1 sets it to "G9MAIN", and ges_fmt stops its loop on any non-blank value.
	 */
	@DataDef(length=10)
	private QCharacter muGoto;
	
	/**
	 * Screen-cycle counter; it starts at 1 in ges_fmt and grows by one per pass.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;
	
	/**
	 * Twenty '0' characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
						
	public enum TAG {G9MAIN};

	/**
	 * Returns the caller's parameters in this fixed order, so each position must keep matching the
	 * caller's argument list.
	 */
	@Entry
	public QData[] _params() {
   		return new QData[] {
   				cactr, 
   				w$sett,
   				uwElem,
   				uwDesc,
   				mea$ds,
   				erc,
   				msgco,
   				in10,
   				in60,
   				dcf,
   				w$user,   				
   		};
	}
	
	/**
	 * Runs before _main, so the screen opens with the caller's element and description.
	 */
	@PreMain
	public void _entry() { 
		fmt1.w$elem.eval(uwElem);
		fmt1.w$desc.eval(uwDesc);
	}
	
	/**
	 * Runs after _main, so the caller gets back whatever the user left in the two screen fields.
	 */
	@PostMain
	public void _exit() {
		uwElem.eval(fmt1.w$elem);
		uwDesc.eval(fmt1.w$desc);
		
	}

	@Main
	public void _main() {
					
	    muGoto.clear();
	    
        // Cleared again after imp1 so that only ges_fmt decides whether the G9MAIN label is
        // reached by a jump.
        imp1();        
        muGoto.clear();
        
        ges_fmt();
        
        if(muGoto.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
        programSupport.qLabel(TAG.G9MAIN);              
        
        // Return to calling program.
        programSupport.qINRT.eval(ON);

        // In a long-running job ("L") with £uiano not "1", the UIA module is called once more with
        // transaction type "L" when LR is on.
        if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
               if (programSupport.qINLR.eq(ON)) uiaModule.£uiads.£uiatf.movel("L", true);
               if (programSupport.qINLR.eq(ON)) uiaModule.£uia();
               programSupport.qINLR.eq(ON);
        }
	}
	
/**
 * Each lookup sets type, parameter and code on decModule, calls £dec, then reads £decde; the three
 * inputs must be set before every call because they are shared.
 */
public void imp1() {
		
		decModule.£dectp.eval("OJ");
        decModule.£decpa.eval("*PGM");
        decModule.£deccd.eval(mea$ds.t$meaa);
        decModule.£dec();
        fmt1.w£meaa.eval((QString) decModule.£decde);
        
        // qSubst(4) on the 5-character w$sett takes characters 4 and 5, which fits the 2-character
        // w$subs; for "ABCDE" it yields "DE".
        fmt1.w$subs.eval((QString) w$sett.qSubst(4));
        decModule.£dectp.eval("SS");
        decModule.£decpa.eval("MEA");
        decModule.£deccd.eval(fmt1.w$subs); 
        decModule.£dec(); 
        fmt1.w£subs.eval((QString) decModule.£decde);
        
        
        // /// IMPOSTA VARIABILE PER UTENTE                    
        fmt1.w$use1.eval((QString) w$user.qSubst(1,57));
        fmt1.w$use2.eval((QString) w$user.qSubst(58,57));
        fmt1.w$use3.eval((QString) w$user.qSubst(115,57));
        fmt1.w$use4.eval((QString) w$user.qSubst(172));
		
	}

	
/**
 * Runs the display loop until the user exits, elb1 sets a routing flag, or the program is no
 * longer runnable.
 */
public void ges_fmt() {

	ctf1();
	
    £ofv();
    
    muCounter.eval(1);
    
    while((programSupport.qRunnable())) {   
    
    	// Any job type other than "L" shows FMT1 on the display file directly.
    	if(muModule.£inzds.£inzjt.ne("L")){     
    		// //Qui inizia la gestione del WRITE/EXFMT  
    		b£tmeaev.get().fmt1.show();       	            
    	} 
    	else {
    		// //  FMT1   e' GESTITO IN LAVORO LONGO            
    		// //  x richieste x programmi a girare            
    		uiaModule.£uiads.£uiaks.eval("                    "); 
    		uiaModule.£uiads.£uiaid.movel("FMT1", true);
    		uiaModule.£uiads.£uiatf.movel("R", true);
            // Mirror fields are loaded from the settings and mea$ds before fmt1 is packed into
            // £uiad1, so the far side sees their current values.
            fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
            fmt1.t$meae00.movel(mea$ds.t$meae);
            fmt1.t$meaq00.movel(mea$ds.t$meaq);
            fmt1.t$meaa00.movel(mea$ds.t$meaa);
            fmt1.t$mean00.movel(mea$ds.t$mean);
            uiaModule.£uiads.£uiad1.movel(fmt1, true);
            uiaModule.£uiads.£uiaop.movel("EXFMT", true);
            uiaModule.£uia();
            // Unpacks the reply into fmt1, then copies the edited mirror fields back to their
            // owners in reverse order.
            fmt1.movel(uiaModule.£uiads.£uiad1, true);  
            bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
            mea$ds.t$meae.movel(fmt1.t$meae00);
            mea$ds.t$meaq.movel(fmt1.t$meaq00);
            mea$ds.t$meaa.movel(fmt1.t$meaa00);
            mea$ds.t$mean.movel(fmt1.t$mean00);     
		}
                
        // The key is compared as one byte from position 369 of the feedback area; the check comes
        // before ctf1, which resets indicators.
        if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
			in10.eval(ON);
			break;
		}
        
        // Recomputes indicators 10 and 60 for the key just pressed before the Enter test below.
        ctf1();
        
        // Only when neither F5 (indicator 10) nor indicator 60 is on does elb1 run; otherwise the
        // loop shows the screen again.
        if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF)) {
        	muGoto.clear();
            elb1();
            
            // MU-GOTO <> *BLANKS
            if (muGoto.ne(BLANK)) break;
         }
        
        muCounter.plus(1);
        

    }                             		
}
	
/**
 * Resets indicators 60-79, sets indicator 10 from the pressed key, runs the con1 hook and, if
 * indicator 60 is on, loads a message into w$mesv.
 */
public void ctf1() {		
    £ofv();
    // *IN10 stays on only when F5 was pressed
    programSupport.qIN.get(10).eval(ON);
    if (!dssf01.£key.eq(keyModule.£f05.byteValue())) 
     programSupport.qIN.get(10).eval(OFF);
    functionModule.£fund1.clear(); 
    con1();
    // £dmsc4 must run before £dms1m is read into w$mesv.
    if (programSupport.qIN.get(60).eq(ON)) 
    	dmsModule.£dmsc4();
    if (programSupport.qIN.get(60).eq(ON)) 
      fmt1.w$mesv.movel(dmsModule.£dms1m);
}

/**
 * Hook for local customizations; it runs after the indicators are reset and before indicator 60 is
 * tested.
 */
public void con1() {
// * Personalizzazioni
}
	
/**
 * Concatenates the four screen pieces in order; because their lengths sum to 200, the result
 * exactly fills w$user.
 */
public void elb1() {
	// * Valorizzare il campo con le informazioni utili per l'impostazione della variabile
	// * utente
	w$user.eval(fmt1.w$use1.s()+
		    fmt1.w$use2.s()+
		    fmt1.w$use3.s()+
		    fmt1.w$use4.s());             
	// Makes ges_fmt leave its loop and _main take the G9MAIN jump.
	muGoto.eval("G9MAIN");
}

/**
 * qAll("0") fills the 20-character area with zeros; movea from 60 turns indicators 60 through 79
 * off together.
 */
public void £ofv() {
	indicatorArea.move(programSupport.qAll("0"));
    programSupport.qIN.movea(60,indicatorArea);
}


/**
 * Initializes the UIA module with the display file name and a fixed level string, then fills the
 * screen labels through "CS" decodes.
 */
public void £inizi() {
	uiaModule.£uia00();
	uiaModule.£uiads.£uiafi.movel("B£TMEAEV", true);
	uiaModule.£uiads.£uialv.eval("00453019112016");   
	// The display file is declared with userOpen, so it is opened here, and only for job type "I".
	if (muModule.£inzds.£inzjt.eq("I"))
	 	b£tmeaev.open();
	// *****************************************************************************************
	// * Veicolazione delle informazioni di comodo
	// *****************************************************************************************
	decModule.£dectp.eval("CS");
	decModule.£decpa.eval("F-TABEL00F"); 
	decModule.£deccd.eval("TTDESC");  
	decModule.£dec(); 
	fmt1.wçdesc.eval((QString) decModule.£decde);   
	// * Decodifica T$MEAE
	decModule.£dectp.eval("CS");
	decModule.£decpa.eval("T-MEA"); 
	decModule.£deccd.eval("T$MEAE");   
	decModule.£dec(); 
	fmt1.wçmeae.eval((QString) decModule.£decde);	  
	// * Decodifica T$MEAQ
	decModule.£dectp.eval("CS");
	decModule.£decpa.eval("T-MEA"); 
	decModule.£deccd.eval("T$MEAQ");   
	decModule.£dec(); 
	fmt1.wçmeaq.eval((QString) decModule.£decde);      
	// * Decodifica T$MEAA
	decModule.£dectp.eval("CS");
	decModule.£decpa.eval("T-MEA"); 
	decModule.£deccd.eval("T$MEAA");   
	decModule.£dec(); 
	fmt1.wçmeaa.eval((QString) decModule.£decde);
	// * Decodifica T$MEAN
	decModule.£dectp.eval("CS");
	decModule.£decpa.eval("T-MEA"); 
	decModule.£deccd.eval("T$MEAN");   
	decModule.£dec(); 
	fmt1.wçmean.eval((QString) decModule.£decde);
	        
}
	
/**
 * Maps the display feedback area; only the pressed-key byte at position 369 is defined.
 */
public static class DSSF01 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
			
    @Overlay(position=369)
	@DataDef(length=1)
	public QCharacter £key;

}


/**
 * Positions are 1-based and fixed, so t$meaa spans bytes 2-11 and t$meac starts right after at 12;
 * the last field ends at 72 of the 100 bytes.
 */
public static class MEA$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
			
	@Overlay(position=1)
	@DataDef(length=1)
	public QCharacter t$meae;
	
	@Overlay(position=2)
	@DataDef(length=10)
	public QCharacter t$meaa;
	
	@Overlay(position=12)
	@DataDef(length=8)
	public QCharacter t$meac;
	
	@Overlay(position=20)
	@DataDef(length=2)
	public QCharacter t$mead;
	
	@Overlay(position=22)
	@DataDef(length=1)
	public QCharacter t$meaf;
	
	@Overlay(position=23)
	@DataDef(length=2)
	public QCharacter t$meag;
	
	
	@Overlay(position=25)
	@DataDef(length=1)
	public QCharacter t$meao;
	
	@Overlay(position=26)
	@DataDef(length=1)
	public QCharacter t$meai;
	
	@Overlay(position=27)
	@DataDef(length=10)
	public QCharacter t$meal;
	
	@Overlay(position=37)
	@DataDef(length=2)
	public QCharacter t$meam;
	
	@Overlay(position=39)
	@DataDef(length=1)
	public QCharacter t$mean;
	
	@Overlay(position=40)
	@DataDef(length=1)
	public QCharacter t$meap;
	
	@Overlay(position=41)
	@DataDef(length=1)
	public QCharacter t$meaq;
		
	
	@Overlay(position=42)
	@DataDef(length=1)
	public QCharacter t$mear;
	

	@Overlay(position=43)
	@DataDef(length=8)
	public QCharacter t$meas;
	
	@Overlay(position=51)
	@DataDef(length=1)
	public QCharacter t$meat;
	
	@Overlay(position=52)
	@DataDef(length=15)
	public QCharacter t$meau;
	
	@Overlay(position=67)
	@DataDef(length=1)
	public QCharacter t$meav;
	
	@Overlay(position=68)
	@DataDef(length=1)
	public QCharacter t$meaw;
	
	@Overlay(position=69)
	@DataDef(length=1)
	public QCharacter t$meaz;
	
	@Overlay(position=70)
	@DataDef(length=1)
	public QCharacter t$meax;
	
	@Overlay(position=71)
	@DataDef(length=1)
	public QCharacter t$meay;
	
	@Overlay(position=72)
	@DataDef(length=1)
	public QCharacter t$meah;

	
	
}

/**
 * Screen record for FMT1, moved whole into and out of £uiad1, so changing any field length shifts
 * the layout on both sides.
 */
public static class ua3UFMT1 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=15)
	public QCharacter £rasdi00;
	
	@DataDef(length=2)
	public QCharacter w$subs;
	
	@DataDef(length=30)
	public QCharacter w£subs;
		
	@DataDef(length=15)
	public QCharacter w$elem;
	
	@DataDef(length=20)
	public QCharacter wçdesc;
	
	@DataDef(length=30)
	public QCharacter w$desc;

	@DataDef(length=20)
	public QCharacter wçmeae;
	
	@DataDef(length=1)
	public QCharacter t$meae00;
	

	@DataDef(length=20)
	public QCharacter wçmeaq;
	
	@DataDef(length=1)
	public QCharacter t$meaq00;
	
	@DataDef(length=20)
	public QCharacter wçmeaa;
	
	@DataDef(length=10)
	public QCharacter t$meaa00;
	
	@DataDef(length=30)
	public QCharacter w£meaa;
	
	@DataDef(length=20)
	public QCharacter wçmean;
	
	@DataDef(length=1)
	public QCharacter t$mean00;
		
	@DataDef(length=57)
	public QCharacter w$use1;
	
	@DataDef(length=57)
	public QCharacter w$use2;
	
	@DataDef(length=57)
	public QCharacter w$use3;
	
	/**
	 * Holds the last 29 characters of w$user, which is what is left after three 57-character
	 * pieces.
	 */
	@DataDef(length=29)
	public QCharacter w$use4;
	
	@DataDef(length=78)
	public QCharacter w$mesv;
	
	@DataDef(length=2)
	public QCharacter w$b£2l;
	
	@DataDef(length=36)
	public QCharacter wçinte;
	
	/**
	 * Single byte at fixed position 2499, placed by overlay rather than by the order of the fields
	 * above.
	 */
	@Overlay(position=2499)
	@DataDef(length=1)
	public QCharacter $uinzbfh;
}

}
