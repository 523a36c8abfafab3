/*
 * Lists number series and opens the management of a chosen one, driven by the six entry parameters
 * that `_params` exposes. `_main` sends a blank `crnD` with function "GES" straight to `gesele`,
 * which checks that element `crnB` exists in table "CRN"+`crnA` and, if so, calls B£AR16. Every
 * other call goes to `ricele`, which reads table rows through `rites` and builds one 45-byte
 * `G08DS` row per element, calling `ultnum` to add the last number. It shows the rows through
 * `g08` and may then hand the picked element back to `gesele`. `rites` fields are loaded before
 * each `£rites()` call, and indicator 35 is tested afterwards.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£CRNG")
public class Bua3CRNG extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;

    
	/**
	 * Shared modules whose public fields carry both the inputs and the outputs of their own calls,
	 * so fields must be set before each call and read right after it.
	 */
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B transfer;
	@Inject private G08Module g08;
	@Inject private ua3ATR atr;
	@Inject private KeyModule key;
	@Inject private ua3RITES rites;
	@Inject private ua3DMS dms;
	
	/**
	 * Passed as the object code when `£iniztr` asks `transfer` for the texts.
	 */
	@DataDef(length=10, value="B£CRNG    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName;
	/**
	 * Entry 1 is the list title in "GES" mode, entry 2 the title otherwise, and entry 3 the column
	 * heading; `£iniztr` can replace the whole array with what `transfer` returns.
	 */
	@DataDef(dimension=30, length=80, values={"Scelta numeratore","Visualizza Numeratori","Numerat.  Descrizione              Ult.Numero"})
	private QArray<QCharacter> txt;
	/**
	 * Holds each distinct number-series code found in non-"A" modes, in first-seen order; the
	 * second loop in `ricele` stops at the first blank entry or after entry 50.
	 */
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> nm;
	@DataDef(length=100)
	private V5D$DS v5DocDs;
	@DataDef(length=100)
	private V5A$DS v5ArticleDs;
	@DataDef(length=100)
	private CRN$DS crnDs;
	@DataDef(length=45)
	private G08DS g08ds;
	/**
	 * Entry parameters in `_params` order; `crnB` is also overwritten with the picked element
	 * before `ricele` calls `gesele`.
	 */
	@DataDef(length=10)
	private QCharacter crnFu;
	@DataDef(length=1)
	private QCharacter crnD;
	@DataDef(length=2)
	private QCharacter crnA;
	@DataDef(length=15)
	private QCharacter crnB;
	@DataDef(length=3)
	private QCharacter crnTd;
	/**
	 * Handed unchanged to B£CRNL and B£CRNI as their third parameter.
	 */
	@DataDef(precision=8,packed=true)
	private QDecimal crnC;
	/**
	 * Parameters for B£AR16, filled by `gesele` just before the call.
	 */
	@DataDef(length=2)
	private QCharacter callOpzi;
	@DataDef(length=3)
	private QCharacter callSett;
	@DataDef(length=2)
	private QCharacter callSubs;
	@DataDef(length=15)
	private QCharacter callElem;
	/**
	 * 1-based row counter shared by `nm` and `g08.£08a`, so row n of the list belongs to `nm`
	 * entry n in non-"A" modes.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal idx;
	@DataDef(length=2)
	private QCharacter aaaCode002;
	/**
	 * Keeps the table key of the scan so it can be put back into `£ritst` after every read, which
	 * `ultnum` needs to take positions 4-5 from it.
	 */
	@DataDef(length=5)
	private QCharacter setold;
	@DataDef(precision=11,packed=true)
	private QDecimal recordCount;
	@DataDef(length=10)
	private QCharacter numer;
	/**
	 * First the start position for the `nm` lookup, later the row number the user picked.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal lookupIdx;
	/**
	 * Shared parameter set for B£CRNL and B£CRNI; `callCrn1` comes back holding the number.
	 */
	@DataDef(length=2)
	private QCharacter callCrnA;
	@DataDef(length=15)
	private QCharacter callCrnB;
	@DataDef(precision=8,packed=true)
	private QDecimal callCrnC;
	@DataDef(length=15)
	private QCharacter callCrn1;
	@DataDef(length=7)
	private QCharacter callCrn2;
	@DataDef(length=1)
	private QCharacter callCrn3;
	
	@Entry
	public QData[] _params() {
		// Callers must pass the parameters in exactly this order.
		return new QData[] { crnFu, crnD, crnA, crnB, crnTd, crnC };
	}
	
	@Main
	public void _main() {
		
		// A blank `crnD` with "GES" manages one known element; any other combination shows the
		// list.
		if(crnD.eq(Specials.BLANKS) && crnFu.eq("GES")) {
			
			gesele();
		}
		else {
			ricele();	
		}
		
		
	}
    
    
    public void £inizi(){

        // `£iniztr` only runs when `££b£2i` is not blank; `atr.£atrc()` runs in every case.
        if(bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
            £iniztr();
        }
        
        bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
        
        atr.£atrc();

    }
    
    public void £iniztr() {
        
        // Loads a fixed request with this program's name and `££b£2i`, and passes `txt` with its
        // element count; `txt` is then loaded from `£a£bio` after `£a£b()`.
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(programName);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("TXT");
        transfer.£a£bdsi.£a£bi_d1.eval("TXT");
        transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transfer.£a£bio.eval(txt);
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
        transfer.£a£b();
        txt.eval(transfer.£a£bio);
    }
    
    public void gesele() {
    	// Cerca l'elemento crnB nella tabella CRN del sottosettore crnA
    	// e, se trovato, richiama B£AR16
    	
    	rites.£ritst.cat("CRN",crnA,0,true);
    	rites.£ritel.movel(crnB,true);
    	// The key is "CRN" joined to `crnA` in `£ritst`, with `crnB` in `£ritel`; indicator 35
    	// then carries the outcome.
    	rites.£rites();
    	
    	// Off: B£AR16 is called with option "02", set "CRN", subset `crnA` and element `crnB`. On:
    	// `dms` shows a fixed INFO message whose variable part is the key in `£ritst`.
    	if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
    		// Lancia il programma
    		callOpzi.eval("02");
    		callSett.eval("CRN");
    		callSubs.eval(crnA);
    		callElem.eval(crnB);
    		programSupport.qCall("B£AR16", new QData[] { callOpzi, callSett, callSubs, callElem });
    	}
    	else {
    		// Visualizza messaggio di errore
    		dms.£dmsaz.movel("1",true);
    		dms.£dmsti.movel("INFO",true);
    		dms.£dmsme.movel("BAS0006",true);
    		dms.£dmsfi.movel("MSGBA",true);
    		dms.£dmsva.movel(rites.£ritst,true);
    		dms.£dmsg();
    	}
    	
    }
    
    public void ricele() {
    	// Carica i numeratori nella lista G08 e la visualizza
    	// IN: crnD e crnTd
    	
    	// Definisci parametri comuni
    	if (crnFu.eq("GES")) {
    		// "GES" mode uses "02" and title `txt(1)`; every other mode uses "01" and `txt(2)`.
    		g08.£g08fu.movel("02",true);
    		g08.£g08in.movel(txt.get(1),true);
    	}
    	else {
    		g08.£g08fu.movel("01",true);
    		g08.£g08in.movel(txt.get(2),true);
    	}
    	
    	g08.£g08me.movel("R",true);
    	g08.£g08mo.movel("A",true);
    	g08.£g08te.movel(txt.get(3),true);
    	
    	// Clears the rows and selections of any earlier display.
    	g08.£08a.clear();
    	g08.£08b.clear();
    	g08.£08c.clear();
    	g08.£08c.clear();

    	nm.clear();
    	idx.eval(0);
    	
    	// Imposta la tabella da leggere in base a crnD
    	
    	if (crnD.eq("A")) {
    		// "A" reads the elements of table "CRN"+`crnA` directly.
    		rites.£ritst.cat("CRN",crnA,0,true);
    	}
    	else if (crnD.eq("F")) {
    		// "F" reads the "V5A" table under a high-value code.
    		aaaCode002.movel(Specials.HIVAL);
    		rites.£ritst.cat("V5A",aaaCode002,0,true);
    	}
    	else if (crnD.eq("B")) {
    		// Con tipo documento impostato il codice viene preso dalla tabella V5D
    		aaaCode002.movel(Specials.HIVAL);
    		
    		// For "B" with a document type set, looks up `crnTd` in "V5D". When indicator 35 is
    		// off, the record is overlaid on `v5DocDs` and its first two bytes become the code. If
    		// the lookup does not find it, the high value stays.
    		if (crnTd.ne(Specials.BLANKS)) {
    			
    			rites.£ritst.movel("V5D",true);
    			rites.£ritel.movel(crnTd,true);
    			rites.£rites();
    			
    			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
    				v5DocDs.movel(rites.£ritli);
    			}
    			
    			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
    				aaaCode002.movel(v5DocDs.t$v5ds,true);
    			}
    		}

    		rites.£ritst.cat("V5A",aaaCode002,0,true);
    	}
    	
    	// For a `crnD` other than "A", "F" or "B", none of the branches above sets `£ritst`, so it
    	// keeps its earlier value. The first read uses mode "P" on a blank element, and each later
    	// read uses "L".
    	setold.movel(rites.£ritst,true);
    	rites.£ritel.movel(Specials.BLANKS,true);
    	rites.£ritrs.movel("P",true);
    	recordCount.eval(1);
    	
    	// Reads one row per pass until indicator 35 comes on or the run is stopped.
    	while(programSupport.qRunnable()) {
    		rites.£rites();
        	
    		if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
    			break;
    		}
    		else {
    			
    			g08ds.clear();
    			rites.£ritrs.movel("L",true);
    			// The key is put back after each read so the next read and `ultnum` see the
    			// scanned table.
    			rites.£ritst.movel(setold,true);
    			
    			// In "A" mode each element becomes a row. `g0801` gets the 10-byte code and
    			// `g0802` the description, and `ultnum` adds the number before the row is stored
    			// at `idx`.
    			if(crnD.eq("A")) {
    				idx.plus(1);
    				g08ds.g0801.movel(rites.£ritel);
    				g08ds.g0802.movel(rites.£ritds);
    				ultnum();
        			g08.£08a.get(idx).movel(g08ds);
    			} else {
    				// In "B" mode the code is `t$v5ab` (bytes 28-33) and otherwise `t$v5ad` (bytes
    				// 34-39); blank codes are skipped.
    				v5ArticleDs.movel(rites.£ritli);
    				numer.movel(Specials.BLANKS);
    				
    				if(crnD.eq("B")) {
    					numer.movel(v5ArticleDs.t$v5ab);
    				} else {
    					numer.movel(v5ArticleDs.t$v5ad);
    				}

    				if(!numer.eq(Specials.BLANKS)) {
    					// Indicator 50 comes on when `numer` is already in `nm`, so only new codes
    					// are added. For example, codes N1, N2, N1 leave `nm` as N1, N2.
    					lookupIdx.eval(1);
    					((QArray<QCharacter>)nm).qLookup(numer, lookupIdx, (QIndicator) programSupport.qIN.get(50));
    					
    					if(!((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
    						idx.plus(1);
    						nm.get(idx).movel(numer);	
    					}
    				}
    			}
    			
    			recordCount.plus(1);
    		}
    	}

    	// Builds one row per collected code from table "CRNV5" with a blank mode. `ultnum`
    	// therefore takes "V5" (positions 4-5 of "CRNV5") as its first parameter.
    	if(crnD.ne("A")) {
    		idx.eval(1);

    		while(programSupport.qRunnable() && idx.le(50) && ! nm.get(idx).eq(Specials.BLANKS)) {
    			rites.£ritst.movel("CRNV5",true);
    			rites.£ritel.movel(nm.get(idx),true);
    			rites.£ritrs.movel(" ",true);
    			rites.£rites();
    			g08ds.g0801.movel(nm.get(idx));
    			g08ds.g0802.movel(rites.£ritds);
    			ultnum();
    			g08.£08a.get(idx).movel(g08ds);
    			idx.plus(1);
    		}
    	}
    	
    	// Shows the list and returns the pressed key in `£g08cm` and the picked row numbers in
    	// `£08b`.
    	g08.£g08();

    	// Acts only when the key is neither F03 nor F12, a row was picked, and the mode is "GES".
    	// If row 3 is picked, `£08b(1)` is 3, so row 3's code becomes `crnB`.
    	if(g08.£g08cm.ne(key.£f03.byteValue()) && g08.£g08cm.ne(key.£f12.byteValue()) && g08.£08b.get(1).ne(0) && crnFu.eq("GES") ) {

    		// ELABORA RISPOSTE
    		
    		lookupIdx.eval(g08.£08b.get(1));
    		g08ds.movel(g08.£08a.get(lookupIdx));
    		crnB.movel(g08ds.g0801,true);
    		gesele();
    	}
    }

    public void pronum() {
    	// Richiama B£CRNI e riporta il numero restituito in g08ds
    	
    	callCrnA.movel(rites.£ritst.qSubst(4,2));
    	callCrnB.eval((QString) rites.£ritel);
    	callCrnC.eval(crnC);
    	callCrn1.eval(Specials.BLANKS);
    	callCrn2.eval("P");
    	callCrn3.eval(Specials.BLANKS);
    	
    	programSupport.qCall("B£CRNI", new QData[] { callCrnA,callCrnB,callCrnC,callCrn1,callCrn2,callCrn3 }, (QIndicator) programSupport.qIN.get(37));
    	
    	// When indicator 37 comes on during the call, the returned number is dropped and a blank
    	// is shown instead.
    	if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) {
    		callCrn1.movel(Specials.BLANKS);
    	}
    	
    	// Fills bytes 35-45 of the current row with `atr.£atrpu(4)` and the number.
    	g08ds.g0803.movel(atr.£atrpu.get(4));
    	g08ds.g0804.movel(callCrn1);
    }
    
    public void ultnum() {
    	// Richiama B£CRNL e riporta l'ultimo numero in g08ds
    	
    	callCrnA.movel(rites.£ritst.qSubst(4,2));
    	callCrnB.eval((QString) rites.£ritel);
    	callCrnC.eval(crnC);
    	callCrn1.eval(Specials.BLANKS);
    	callCrn2.eval(Specials.BLANKS);
    	callCrn3.eval(Specials.BLANKS);
    	
    	programSupport.qCall("B£CRNL", new QData[] { callCrnA,callCrnB,callCrnC,callCrn1,callCrn2,callCrn3 }, (QIndicator) programSupport.qIN.get(37));
    	
    	// Indicator 37 on means the call reported an error, so a blank number is shown.
    	if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) {
    		callCrn1.movel(Specials.BLANKS);
    	}
    	
    	g08ds.g0803.movel(atr.£atrpu.get(4));
    	g08ds.g0804.movel(callCrn1);
    }
    
    /**
     * Maps the "V5D" record read into `v5DocDs`; `ricele` reads only `t$v5ds` from it.
     */
    static public class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1)
		public QCharacter t$v5ds;
		@DataDef(length=3) @Overlay(position=3)
		public QCharacter t$v5dd;
		@DataDef(length=3) @Overlay(position=6)
		public QCharacter t$v5dc;
		@DataDef(length=10) @Overlay(position=9)
		public QCharacter t$v5dp;
		@DataDef(length=3) @Overlay(position=19)
		public QCharacter t$v5d1;
		@DataDef(length=3) @Overlay(position=22)
		public QCharacter t$v5d2;
		@DataDef(length=3) @Overlay(position=25)
		public QCharacter t$v5d3;
		@DataDef(length=2) @Overlay(position=28)
		public QCharacter t$v5d4;
		@DataDef(length=3) @Overlay(position=30)
		public QCharacter t$v5da;
		@DataDef(length=2) @Overlay(position=33)
		public QCharacter t$v5dr;
		@DataDef(length=3) @Overlay(position=35)
		public QCharacter t$v5db;
		@DataDef(length=3) @Overlay(position=38)
		public QCharacter t$v5dx;
		@DataDef(length=3) @Overlay(position=41)
		public QCharacter t$v5dy;
		@DataDef(length=1) @Overlay(position=44)
		public QCharacter t$v5dl;
		@DataDef(length=3) @Overlay(position=45)
		public QCharacter t$v5d5;
		@DataDef(length=3) @Overlay(position=48)
		public QCharacter t$v5d6;
		@DataDef(length=3) @Overlay(position=51)
		public QCharacter t$v5d7;
		@DataDef(length=3) @Overlay(position=54)
		public QCharacter t$v5d8;
		@DataDef(length=3) @Overlay(position=57)
		public QCharacter t$v5d9;
		@DataDef(length=1) @Overlay(position=60)
		public QCharacter t$v5dt;
		@DataDef(length=1) @Overlay(position=61)
		public QCharacter t$v5dv;
		@DataDef(length=1) @Overlay(position=62)
		public QCharacter t$v5d0;
		@DataDef(length=1) @Overlay(position=63)
		public QCharacter t$v5dz;
		@DataDef(length=3) @Overlay(position=64)
		public QCharacter t$v5df;
		@DataDef(length=1) @Overlay(position=67)
		public QCharacter t$v5de;
		@DataDef(length=1) @Overlay(position=68)
		public QCharacter t$v5dg;
		@DataDef(length=1) @Overlay(position=69)
		public QCharacter t$v5dh;
		@DataDef(length=1) @Overlay(position=70)
		public QCharacter t$v5di;
		@DataDef(length=1) @Overlay(position=71)
		public QCharacter t$v5dj;
		@DataDef(length=1) @Overlay(position=72)
		public QCharacter t$v5dk;
		@DataDef(length=2) @Overlay(position=73)
		public QCharacter t$v5dm;
		@DataDef(length=2) @Overlay(position=75)
		public QCharacter t$v5dn;
		@DataDef(length=1) @Overlay(position=77)
		public QCharacter t$v5do;
		@DataDef(length=1) @Overlay(position=78)
		public QCharacter t$v5dw;
		@DataDef(length=1) @Overlay(position=79)
		public QCharacter t$v5du;
		@DataDef(length=1) @Overlay(position=80)
		public QCharacter t$v5dq;
		@DataDef(length=1) @Overlay(position=81)
		public QCharacter t$v5d$;
		@DataDef(length=1) @Overlay(position=82)
		public QCharacter t1v5db;
		@DataDef(length=1) @Overlay(position=83)
		public QCharacter t1v5dc;
		@DataDef(length=1) @Overlay(position=84)
		public QCharacter t1v5dd;
		@DataDef(length=1) @Overlay(position=85)
		public QCharacter t1v5de;
		
    }
    
    /**
     * Maps each "V5A" record read in `ricele`; only `t$v5ab` and `t$v5ad` are read.
     */
    static public class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1)
		public QCharacter t$v5av;
		@DataDef(length=2) @Overlay(position=2)
		public QCharacter t$v5a6;
		@DataDef(length=6) @Overlay(position=4)
		public QCharacter t$v5an;
		@DataDef(precision=1) @Overlay(position=10)
		public QDecimal t$v5aq;
		@DataDef(length=3) @Overlay(position=11)
		public QCharacter t$v5ac;
		@DataDef(length=1) @Overlay(position=14)
		public QCharacter t$v5ae;
		@DataDef(length=1) @Overlay(position=15)
		public QCharacter t$v5ap;
		@DataDef(length=2) @Overlay(position=16)
		public QCharacter t$v5as;
		@DataDef(length=3) @Overlay(position=18)
		public QCharacter t$v5aa;
		@DataDef(length=3) @Overlay(position=21)
		public QCharacter t$v5af;
		@DataDef(precision=4) @Overlay(position=24)
		public QDecimal t$v5ar;
		@DataDef(length=6) @Overlay(position=28)
		public QCharacter t$v5ab;
		@DataDef(length=6) @Overlay(position=34)
		public QCharacter t$v5ad;
		@DataDef(length=1) @Overlay(position=40)
		public QCharacter t$v5ag;
		@DataDef(length=4) @Overlay(position=41)
		public QCharacter t$v5ah;
		@DataDef(length=3) @Overlay(position=45)
		public QCharacter t$v5aw;
		@DataDef(length=3) @Overlay(position=48)
		public QCharacter t$v5ax;
		@DataDef(length=3) @Overlay(position=51)
		public QCharacter t$v5ay;
		@DataDef(length=3) @Overlay(position=54)
		public QCharacter t$v5az;
		@DataDef(length=3) @Overlay(position=57)
		public QCharacter t$v5am;
		@DataDef(length=3) @Overlay(position=60)
		public QCharacter t$v5at;
		@DataDef(length=3) @Overlay(position=63)
		public QCharacter t$v5ai;
		@DataDef(length=1) @Overlay(position=66)
		public QCharacter t$v5ak;
		@DataDef(length=2) @Overlay(position=67)
		public QCharacter t$v5aj;
		@DataDef(length=3) @Overlay(position=69)
		public QCharacter t$v5au;
		@DataDef(length=1) @Overlay(position=72)
		public QCharacter t$v5ao;
		@DataDef(length=2) @Overlay(position=73)
		public QCharacter t$v5a0;
		@DataDef(length=1) @Overlay(position=75)
		public QCharacter t$v5a7;
		@DataDef(length=1) @Overlay(position=76)
		public QCharacter t$v5a1;
		@DataDef(length=1) @Overlay(position=77)
		public QCharacter t$v5a2;
		@DataDef(length=1) @Overlay(position=78)
		public QCharacter t$v5a3;
		@DataDef(length=6) @Overlay(position=79)
		public QCharacter t$v5a4;
		@DataDef(length=3) @Overlay(position=85)
		public QCharacter t$v5a5;
		@DataDef(length=1) @Overlay(position=88)
		public QCharacter t$v5a8;
		@DataDef(length=1) @Overlay(position=89)
		public QCharacter t$v5a9;
		@DataDef(length=1) @Overlay(position=90)
		public QCharacter t1v5aa;
		@DataDef(length=1) @Overlay(position=91)
		public QCharacter t1v5ab;
		@DataDef(length=1) @Overlay(position=92)
		public QCharacter t1v5ac;


    }

    /**
     * Gives named fields at fixed offsets to the 100-byte `crnDs` buffer.
     */
    static public class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=4) @Overlay(position=1)
		public QCharacter t$pref;
		@DataDef(length=1) @Overlay(position=5)
		public QCharacter t$sep1;
		@DataDef(length=2) @Overlay(position=6)
		public QCharacter t$anno;
		@DataDef(length=1) @Overlay(position=8)
		public QCharacter t$sep2;
		@DataDef(length=1) @Overlay(position=9)
		public QCharacter t$mese;
		@DataDef(length=1) @Overlay(position=10)
		public QCharacter t$sep3;
		@DataDef(length=1) @Overlay(position=11)
		public QCharacter t$gior;
		@DataDef(length=1) @Overlay(position=12)
		public QCharacter t$sep4;
		@DataDef(precision=10) @Overlay(position=13)
		public QDecimal t$prog;
		@DataDef(precision=2) @Overlay(position=23)
		public QDecimal t$nlun;
		@DataDef(length=1) @Overlay(position=25)
		public QCharacter t$azze;
		@DataDef(length=1) @Overlay(position=26)
		public QCharacter t$comm;
		@DataDef(length=1) @Overlay(position=27)
		public QCharacter t$atco;
		@DataDef(precision=3) @Overlay(position=28)
		public QDecimal t$crn1;
		@DataDef(length=12) @Overlay(position=83)
		public QCharacter t$ctim;
		@DataDef(precision=2) @Overlay(position=95)
		public QDecimal t$lann;
		@DataDef(precision=2) @Overlay(position=97)
		public QDecimal t$lmes;
		@DataDef(precision=2) @Overlay(position=99)
		public QDecimal t$lgio;


    }
    
    /**
     * One list row: code 1-10, description 11-34, one byte at 35, number 36-45. These add up to
     * the 45 bytes declared for `g08ds`, and each row is copied whole into `g08.£08a`.
     */
    static public class G08DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10) @Overlay(position=1)
		public QCharacter g0801;
		@DataDef(length=24) @Overlay(position=11)
		public QCharacter g0802;
		@DataDef(length=1) @Overlay(position=35)
		public QCharacter g0803;
		@DataDef(length=10) @Overlay(position=36)
		public QCharacter g0804;

    }
	
	
}
