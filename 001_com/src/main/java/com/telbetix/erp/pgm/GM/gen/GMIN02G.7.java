package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.file.dspf.GM.gen.GMIN02GV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMIN02G")
public class GMIN02G extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3SAG £Sag;

	@FileDef(info = "dsfil1") protected transient QKSDataSet<GMDAIN0L> file01l;
	@FileDef(info = "dsvid", userOpen = true)
	protected QDisplay<GMIN02GV> gmin02gv;

	/**
	 * Up to 999 entries of 4 characters, matched against type followed by subtype.
	 */
	@DataDef(length = 4, dimension = 999)
	private QArray<QCharacter> sk1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(length = 100)
	private GMI$DS gmi$ds;
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	/**
	 * ççfuk1 to ççfuk0 form the ten-part key for file01l, in this order.
	 */
	@DataDef(length = 10)
	private QCharacter ççfuk1;
	@DataDef(length = 3)
	private QCharacter ççfuk2;
	@DataDef(length = 15)
	private QCharacter ççfuk3;
	@DataDef(length = 2)
	private QCharacter ççfuk4;
	@DataDef(length = 2)
	private QCharacter ççfuk5;
	@DataDef(length = 15)
	private QCharacter ççfuk6;
	@DataDef(length = 15)
	private QCharacter ççfuk7;
	@DataDef(length = 15)
	private QCharacter ççfuk8;
	@DataDef(length = 15)
	private QCharacter ççfuk9;
	@DataDef(length = 15)
	private QCharacter ççfuk0;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 4)
	private QCharacter aaa004;

	/**
	 * Fills and checks the window fields of £uwin1. The error branches here turn indicator 60 on,
	 * which skips the duplicate check and the notes.
	 */
	public void ctfw1() {
		£Rites.£ritst.movel("GMI", true);
		£Rites.£ritel.movel(£uwin1.w$coin, true);
		£Rites.£rites();
		gmi$ds.movel(£Rites.£ritli);
		£uwin1.w$coin.movel(£Rites.£ritel);
		£uwin1.w£coin.movel(£Rites.£ritds);
		// 64 and 65, passed below for type and subtype, are the indicators tested before the sk1
		// lookup.
		£riti1.eval(75);
	    £riter();
	
		£Rites.£ritst.movel("GMR", true);
		£Rites.£ritel.movel(£uwin1.w$tigc, true);
		£Rites.£rites();
		£uwin1.w$tigc.movel(£Rites.£ritel);
		£uwin1.w£tigc.movel(£Rites.£ritds);
		£riti1.eval(64);
	    £riter();
	
		£Rites.£ritst.movel("GMQ", true);
		£Rites.£ritel.movel(£uwin1.w$sogc, true);
		£Rites.£rites();
		gmq$ds.movel(£Rites.£ritli);
		£uwin1.w$sogc.movel(£Rites.£ritel);
		£uwin1.w£sogc.movel(£Rites.£ritds);
		£riti1.eval(65);
	    £riter();
	    
	    // Controllo della coppia tipo/sottotipo nella tabella sk1
	    if (qRPJ.qIN.get(64).eq(OFF) && qRPJ.qIN.get(65).eq(OFF)) {
		    $i.eval(1);
		    // The lookup key is type and subtype joined with no gap into 4 characters, e.g. "AB"
		    // and "CD" give "ABCD", searched in sk1 from entry 1. The lookup is skipped when 64 or
		    // 65 already flags either code.
		    aaa004.cat(£uwin1.w$tigc, £uwin1.w$sogc, 0, true);
		    sk1.qLookup(aaa004, $i, qRPJ.qIN.get(91));
		    if (qRPJ.qIN.get(91).eq(OFF)) {
		    	qRPJ.qIN.get(60).eval(ON);
		    	qRPJ.qIN.get(64).eval(ON);
		    	qRPJ.qIN.get(65).eval(ON);
				£Dms.£dmsfi.movel("MSGGM", true);
				£Dms.£dmsme.movel("GM00028", true);
				£Dms.£dmsc2();
	        }
	    }
	
		// Needs gmi$ds from the GMI lookup above. A blank w$cdmg takes ££magd first and falls back
		// to t$gmim only when ££magd is blank too.
		if (£uwin1.w$cdmg.eq("") && £B£.b£2$ds.££magd.ne("")) {
			£uwin1.w$cdmg.eval((QString) £B£.b£2$ds.££magd);
		} else if (£uwin1.w$cdmg.eq("") && gmi$ds.t$gmim.ne("")) {
			£uwin1.w$cdmg.eval(gmi$ds.t$gmim);
		}
		
		£Dec.£dectp.movel("MG", true);
		£Dec.£decpa.movel(BLANK, true);
		£Dec.£deccd.movel(£uwin1.w$cdmg, true);
		£Dec.£dec();
    	// Once 35 is on, this step leaves it on; while it is off, it goes on when the decoded code
    	// comes back blank.
    	if (qRPJ.qIN.get(35).eq(OFF)) {
	        if (£Dec.£deccd.eq(BLANKS)) {
	        	qRPJ.qIN.get(35).eval(ON);
	        } else {
	        	qRPJ.qIN.get(35).eval(OFF);
	        }
    	} 
		£uwin1.w£cdmg.movel(£Dec.£decde);
		£uwin1.w$cdmg.movel(£Dec.£deccd);
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		
        if (£uwin1.w$arti.eq(BLANK)) {
        	qRPJ.qIN.get(60).eval(ON);
        	qRPJ.qIN.get(67).eval(ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
        } else {
    		£Dec.£dectp.movel("AR", true);
    		£Dec.£decpa.movel(BLANK, true);
    		£Dec.£deccd.movel(£uwin1.w$arti, true);
    		£Dec.£dec();
    		
    		£uwin1.w£arti.movel(£Dec.£decde);
    		£uwin1.w$arti.movel(£Dec.£deccd);
    		£Dec.£deci1.eval(67);
    		£Dec.£decer();
        }
		
		// Slots 1 to 4 share one pattern: a blank type clears the three code fields and turns its
		// indicator (81 to 84) off; otherwise the code is decoded with type t$t0n and parameter
		// t$p0n, with errors on 68 to 71.
		if (gmq$ds.t$t01.eq(BLANK)) {
			qRPJ.qIN.get(81).eval(OFF);
	    	£uwin1.wçcod1.movel(BLANK);
	    	£uwin1.w$cod1.movel(BLANK);
	    	£uwin1.w£cod1.movel(BLANK);
	    } else {
	    	qRPJ.qIN.get(81).eval(ON);

	        // For type "UB" the parameter is replaced by w$cdmg, so that code must be settled
	        // before this point.
	        if (gmq$ds.t$t01.eq("UB")) {
	        	gmq$ds.t$p01.eval(£uwin1.w$cdmg);
	        }
	        // For "FA" the article is decoded first with a blank £decr1, before the code itself is
	        // decoded with "S".
	        if (gmq$ds.t$t01.eq("FA")) {
	    		£Dec.£dectp.movel("AR", true);
	    		£Dec.£decpa.movel("", true);
	    		£Dec.£deccd.movel(£uwin1.w$arti, true);
	    		£Dec.£decr1.movel("");
	    		£Dec.£dec();
	        }
	        
    		£Dec.£dectp.movel(gmq$ds.t$t01, true);
    		£Dec.£decpa.movel(gmq$ds.t$p01, true);
    		£Dec.£deccd.movel(£uwin1.w$cod1, true);
    		£Dec.£decr1.movel("S");
    		£Dec.£dec();

    		// Called after the decode and before its results are copied into the window fields.
    		ctrobb();
    		
    		£uwin1.wçcod1.movel(£Dec.£decin);
    		£uwin1.w$cod1.movel(£Dec.£deccd);
    		£uwin1.w£cod1.movel(£Dec.£decde);
			£Dec.£deci1.eval(68);
			£Dec.£decer();
	    }
		
		if (gmq$ds.t$t02.eq(BLANK)) {
			qRPJ.qIN.get(82).eval(OFF);
	    	£uwin1.wçcod2.movel(BLANK);
	    	£uwin1.w$cod2.movel(BLANK);
	    	£uwin1.w£cod2.movel(BLANK);
	    } else {
	    	qRPJ.qIN.get(82).eval(ON);

	        if (gmq$ds.t$t02.eq("UB")) { 
	        	gmq$ds.t$p02.eval(£uwin1.w$cdmg);
	        }
	        if (gmq$ds.t$t02.eq("FA")) {
	    		£Dec.£dectp.movel("AR", true);
	    		£Dec.£decpa.movel("", true);
	    		£Dec.£deccd.movel(£uwin1.w$arti, true);
	    		£Dec.£decr1.movel("");
	    		£Dec.£dec();
	        }

			£Dec.£dectp.movel(gmq$ds.t$t02, true);
    		£Dec.£decpa.movel(gmq$ds.t$p02, true);
    		£Dec.£deccd.movel(£uwin1.w$cod2, true);
			£Dec.£decr1.movel("S");
    		£Dec.£dec();
	
			ctrobb();

    		£uwin1.wçcod2.movel(£Dec.£decin);
    		£uwin1.w$cod2.movel(£Dec.£deccd);
			£uwin1.w£cod2.movel(£Dec.£decde);
			£Dec.£deci1.eval(69);
			£Dec.£decer();
	    }
	    
	    if (gmq$ds.t$t03.eq(BLANK)) {
			qRPJ.qIN.get(83).eval(OFF);
	    	£uwin1.wçcod3.movel(BLANK);
	    	£uwin1.w$cod3.movel(BLANK);
	    	£uwin1.w£cod3.movel(BLANK);
	    } else {
			qRPJ.qIN.get(83).eval(ON);
	
			if (gmq$ds.t$t03.eq("UB")) {
				gmq$ds.t$p03.eval(£uwin1.w$cdmg);
			}
	        if (gmq$ds.t$t03.eq("FA")) {
	    		£Dec.£dectp.movel("AR", true);
	    		£Dec.£decpa.movel("", true);
	    		£Dec.£deccd.movel(£uwin1.w$arti, true);
	    		£Dec.£decr1.movel("");
	    		£Dec.£dec();
	        }
	
	        £Dec.£dectp.movel(gmq$ds.t$t03, true);
    		£Dec.£decpa.movel(gmq$ds.t$p03, true);
    		£Dec.£deccd.movel(£uwin1.w$cod3, true);
			£Dec.£decr1.movel("S");
    		£Dec.£dec();
	
			ctrobb();

			£uwin1.wçcod3.movel(£Dec.£decin);
			£uwin1.w$cod3.movel(£Dec.£deccd);
    		£uwin1.w£cod3.movel(£Dec.£decde);
			£Dec.£deci1.eval(70);
			£Dec.£decer();
	    }
	    
	    if (gmq$ds.t$t04.eq(BLANK)) {
			qRPJ.qIN.get(84).eval(OFF);
			£uwin1.wçcod4.movel(BLANK);
	    	£uwin1.w$cod4.movel(BLANK);
	    	£uwin1.w£cod4.movel(BLANK);
	    } else {
			qRPJ.qIN.get(84).eval(ON);
	
			if (gmq$ds.t$t04.eq("UB")) {
				gmq$ds.t$p04.eval(£uwin1.w$cdmg);
			}
			if (gmq$ds.t$t04.eq("FA")) {
	    		£Dec.£dectp.movel("AR", true);
	    		£Dec.£decpa.movel("", true);
	    		£Dec.£deccd.movel(£uwin1.w$arti, true);
	    		£Dec.£decr1.movel("");
	    		£Dec.£dec();
			}

    		£Dec.£dectp.movel(gmq$ds.t$t04, true);
    		£Dec.£decpa.movel(gmq$ds.t$p04, true);
    		£Dec.£deccd.movel(£uwin1.w$cod4, true);
			£Dec.£decr1.movel("S");
    		£Dec.£dec();
	
			ctrobb();

	    	£uwin1.wçcod4.movel(£Dec.£decin);
    		£uwin1.w$cod4.movel(£Dec.£deccd);
    		£uwin1.w£cod4.movel(£Dec.£decde);
			£Dec.£deci1.eval(71);
			£Dec.£decer();
	    }
	    
	    // Slot 5 is reset first, has no UB or FA handling and no ctrobb call, and reports errors
	    // on 73.
	    qRPJ.qIN.get(85).eval(OFF);
	    if (gmq$ds.t$t05.ne(BLANKS)) {
			qRPJ.qIN.get(85).eval(ON);
    		£Dec.£dectp.movel(gmq$ds.t$t05, true);
    		£Dec.£decpa.movel(gmq$ds.t$p05, true);
    		£Dec.£deccd.movel(£uwin1.w$ncol, true);
			£Dec.£decr1.movel("S");
    		£Dec.£dec();
	
    		£uwin1.w£ncol.movel(£Dec.£decde);
    		£uwin1.w$ncol.movel(£Dec.£deccd);
			£Dec.£deci1.eval(73);
			£Dec.£decer();
	    }
	    
	    // Controllo esistenza di un record con la stessa chiave
	    if ((qRPJ.qIN.get(60).eq(OFF)) && (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON))) {
			// Runs only when no error is flagged yet (60 off) and 11 or 13 is on. Each movel pads
			// or cuts the value to the key field's length, e.g. a 20-character article keeps its
			// first 15.
			ççfuk1.movel(£uwin1.w$coin, true);
			ççfuk2.movel(£uwin1.w$cdmg, true);
			ççfuk3.movel(£uwin1.w$arti, true);
			ççfuk4.movel(£uwin1.w$tigc, true);
			ççfuk5.movel(£uwin1.w$sogc, true);
			ççfuk6.movel(£uwin1.w$cod1, true);
			ççfuk7.movel(£uwin1.w$cod2, true);
			ççfuk8.movel(£uwin1.w$cod3, true);
			ççfuk9.movel(£uwin1.w$cod4, true);
			ççfuk0.movel(£uwin1.w$ncol, true);
			// Indicator 50 off after this chain means a record with all ten key values already
			// exists, so the entry is rejected with BAS0059 and every field indicator is lit.
			file01l.chain(new QBufferedData[]{ççfuk1, ççfuk2, ççfuk3, ççfuk4, ççfuk5, ççfuk6, ççfuk7, ççfuk8, ççfuk9, ççfuk0}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(OFF)) {
				qRPJ.qIN.get(75).eval(ON);
				qRPJ.qIN.get(67).eval(ON);
				qRPJ.qIN.get(68).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
				qRPJ.qIN.get(69).eval(ON);
				qRPJ.qIN.get(70).eval(ON);
				qRPJ.qIN.get(71).eval(ON);
				qRPJ.qIN.get(60).eval(ON);
				£Dms.£dmsme.movel("BAS0059");
				£Dms.£dmsc2();
	        }
	    }
	    
	    // A blank status defaults to "10" when the displayed w$qtef is zero, else "30", before it
	    // is checked against I2 of "05".
	    if (£uwin1.w$stat.eq(BLANKS)) {
            if (gmin02gv.get().w$qtef.eq(0)) {
            	£uwin1.w$stat.movel("10");
            } else {
            	£uwin1.w$stat.movel("30");
            }
	    }
	    
	    £Sag.£sagaz.movel("05");
	    £Sag.£sagtp.movel("I2");
	    £Sag.£sags1.movel(BLANK);
	    £Sag.£sags2.movel(£uwin1.w$stat);
	    £Sag.£sag();
	    
	    £uwin1.w£stat.movel(£Sag.£sagds);
	    £uwin1.w$stat.movel(£Sag.£sagou);
	    
        if (qRPJ.qIN.get(36).eq(ON)) {
        	qRPJ.qIN.get(10).eval(ON);
        }
          
        // The message text is taken from £Sag.£sagrc, so this must stay after the £sag call.
        if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel(£Sag.£sagrc);
			£Dms.£dmsc2();
        	qRPJ.qIN.get(60).eval(ON);
        	qRPJ.qIN.get(72).eval(ON);
        }
  
        // With 11 on, a blank origin defaults to "MAN" before it is checked against GM*OI.
        if (qRPJ.qIN.get(11).eq(ON) && £uwin1.w$orin.eq(BLANKS)) {
        	£uwin1.w$orin.movel("MAN", true);
        }
	  
		£Rites.£ritst.movel("GM*OI", true);
		£Rites.£ritel.movel(£uwin1.w$orin, true);
		£Rites.£rites();
		£uwin1.w$orin.movel(£Rites.£ritel);
		£uwin1.w£orin.movel(£Rites.£ritds);
		£riti1.eval(77);
		£riter();
	  
        // The table for w$csin is named by t$gmis from the GMI entry; nothing is checked when
        // either is blank, and no error indicator is set here.
        if (gmi$ds.t$gmis.ne(BLANKS) && £uwin1.w$csin.ne(BLANKS)) {
            £Rites.£ritst.movel(gmi$ds.t$gmis, true);
            £Rites.£ritel.movel(£uwin1.w$csin, true);
            £Rites.£rites();
            £uwin1.w$csin.movel(£Rites.£ritel);
            £uwin1.w£csin.movel(£Rites.£ritds);
        }
        
        //    **********************************************************************************
        //    Calcolo
        calc();
        
        //    **********************************************************************************
        //    Verifica la presenza di annotazioni
        if (qRPJ.qIN.get(60).eq(OFF) && £uwin1.£rprf1.ne(BLANKS)) {
			// Only when no error is flagged and £rprf1 is filled; indicator 10 is then turned on.
			note();
        	qRPJ.qIN.get(10).eval(ON);
		}
        
        //    **********************************************************************************
        //    Esecuzione di azioni prima della scrittura del formato
        if (qRPJ.qIN.get(60).eq(ON)) {
        	// £dmsc4 runs before £dms1m is read into w$mesw below.
        	£Dms.£dmsc4();
        }
        
        if (qRPJ.qIN.get(60).eq(ON)) {
            £uwin1.w$mesw.movel(£Dms.£dms1m);
        }
	  
    }
	
    
}
