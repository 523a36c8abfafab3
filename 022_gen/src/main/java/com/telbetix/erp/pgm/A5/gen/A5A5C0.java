/*
 * Finds, for a caller-supplied key, the A5PIAN record that applies, trying key levels from most
 * specific to most generic and returning its values in £a5pds. _entry copies the caller's
 * £funw1/£funw2 into £fund1 and £a5pds, _main dispatches on a5cfu, and _exit copies them back.
 * With RIT or CES, ritsec walks the levels downward and calls elaliv for each one. elaliv first
 * checks a per-level memory (olreco and its key arrays) and only otherwise reads a5pianr by a
 * partial key, storing hits through memliv. REF as function or method empties that memory through
 * refdat; indicator 1 marks a found level, and £fun35 marks not found or a failed ice lookup.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN1L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5A5C0")
public class A5A5C0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;
	@Inject private ua3A5 a5;
	@Inject private ua3G42 g42;
	@Inject private ICEModule ice;
	@Inject private ua3RITES rites;

	/**
	 * Read with setll/reade on the six-part key kylivr, kyazie, kycace, kycesp, kyline, kyeser
	 * built in elaliv.
	 */
	protected transient QKSDataSet<A5PIAN1L> a5pianr;
	
	@DataDef(length = 10, value = "A5A5C0    ")
	private QCharacter u13mb;
	
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter u13fi;

	/**
	 * Current key level, from 1 (cace only) to 7 (cesp, line and eser); also the slot number into
	 * the ol* arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Per-level memory: slot n holds the record last loaded for level n, and the ol* arrays below
	 * hold the key values it was found with, compared in elaliv.
	 */
	@DataDef(dimension = 7, length = 300)
	private QArray<QCharacter> olreco;

	@DataDef(dimension = 7, length = 2)
	private QArray<QCharacter> olazie;

	@DataDef(dimension = 7, length = 2)
	private QArray<QCharacter> olline;

	@DataDef(dimension = 7, length = 10)
	private QArray<QCharacter> olcace;

	@DataDef(dimension = 7, length = 15)
	private QArray<QCharacter> olcesp;

	@DataDef(dimension = 7, length = 10)
	private QArray<QCharacter> oleser;

	@DataDef(initialized = true)
	private A5CESP0F a5cesp;

	@DataDef(initialized = true)
	private A5PIAN0F a5pian;

	/**
	 * Line key actually searched: £funk2, or for levels below 5 the t$a5cq value from the line
	 * data when that is not blank.
	 */
	@DataDef(length = 2)
	private QCharacter xxline;

	/**
	 * Last line code passed to rites, so rites is called again only when £funk2 changes.
	 */
	@DataDef(length = 2)
	private QCharacter s1line;

	/**
	 * Line data returned by rites; kept across calls and reused while £funk2 stays the same.
	 */
	@DataDef(length = 100)
	private A5C$DS a5cDs;

	/**
	 * Set to "G9MAIN" by elaliv when the ice lookup fails, making ritsec return and _main jump to
	 * its end.
	 */
	@DataDef(length = 10)
	private QCharacter mu_a5a5c0_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_a5a5c0_1;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_a5a5c0_2;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter a5cpg;

	@DataDef(length = 10)
	private QCharacter a5cfu;

	@DataDef(length = 10)
	private QCharacter a5cme;

	@DataDef(length = 7)
	private QCharacter a5cms;

	@DataDef(length = 10)
	private QCharacter a5cfi;

	@DataDef(length = 2)
	private QCharacter a5ccm;

	@DataDef(length = 1)
	private QCharacter kylivr;

	@DataDef(length = 2)
	private QCharacter kyazie;

	@DataDef(length = 10)
	private QCharacter kycace;

	@DataDef(length = 15)
	private QCharacter kycesp;

	@DataDef(length = 2)
	private QCharacter kyline;

	@DataDef(length = 10)
	private QCharacter kyeser;

	/**
	 * Last cesp code passed to ice, so ice is called only when £funk1 changes; refdat blanks it.
	 */
	@DataDef(length = 15)
	private QCharacter s1cesp;

	/**
	 * Labels targeted by qJump and placed by qLabel.
	 */
	public enum TAG{
		G9MAIN,
		G9RITS,
		G9ELAL,
	}

	@Entry
	public QData[] _params() {
		return new QData[] { 
		a5cpg, a5cfu, a5cme, a5cms, a5cfi, a5ccm, fun.£funw1, fun.£funw2 };
	}

	@PreMain
	public void _entry() {

		fun.£fund1.eval(fun.£funw1);
		a5.£a5pds.eval(fun.£funw2);
	}

	@PostMain
	public void _exit() {

		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(a5.£a5pds);
	}
	
	@Main
	public void _main() {

		mu_a5a5c0_goto.clear();
		if(a5cfu.eq("REF")) {
			refdat();
		} else if(a5cfu.eq("RIT") || a5cfu.eq("CES")) {
			// Richiamo cessati per ritenute o ritenute per cessati
			if(a5cme.eq("REF")) {
				// A REF method drops the memory before this search.
				refdat();
			}
			mu_a5a5c0_goto.clear();
			ritsec();
			if(mu_a5a5c0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
	}

	// Reset campi di ritorno e indicatori di riposizionamento
	public void imp1() {

		a5cfi.clear();
		a5ccm.clear();
		// Clears the not-found flags so a previous call's result does not carry over.
		fun.£fund1.£fun35.movel(Specials.OFF);
		fun.£fund1.£fun36.movel(Specials.OFF);
	}

	// Inizializza la memoria dei livelli letti
	public void refdat() {
		
		// Each of the seven slots receives the current contents of a5pian and all key arrays are
		// blanked, so earlier hits are forgotten.
		index.eval(1);
		while(qRPJ.qRunnable() && index.le(7)) {
			olreco.get(index).eval(a5pian);
			index.plus(1);
		}
		
		olazie.clear(); 
		olline.clear(); 
		olcace.clear(); 
		olcesp.clear(); 
		oleser.clear(); 
		s1cesp.clear();
	}

	// Scorre i livelli di chiave dal più dettagliato al più generico
	public void ritsec() {
    
		imp1();
		// RIT starts at level 7 and may go down to 1; CES starts at 6 and stops at 5.
		if(a5cfu.eq("RIT")) {
			index.eval(7);
		} else {
			index.eval(6);
		}
	
		mu_a5a5c0_1.eval(1);
		while(qRPJ.qRunnable()) {
			mu_a5a5c0_goto.clear();
			elaliv();
			// A failed ice lookup ends the search at once, skipping the G9RITS label.
			if(mu_a5a5c0_goto.ne(Specials.BLANK)) return;
			// Indicator 1 on means elaliv found a record at this level.
			if(qRPJ.qIN.get(1).b()) break;
	
			// Example: CES tries level 6, then 5; if 5 also finds nothing, £fun35 goes on and the
			// loop ends.
			if((index.eq(1) && a5cfu.eq("RIT")) || (index.eq(5) && a5cfu.eq("CES"))) { 
				fun.£fund1.£fun35.movel(Specials.ON);
				break;
			}        
			
			index.eval(index.i()-1); 
			mu_a5a5c0_1.plus(1);
		}
		
	    qRPJ.qLabel(TAG.G9RITS);
	}

	// Elabora un livello: usa la memoria se già letto, altrimenti legge a5pianr
	public void elaliv() {

		// Starts as not found; only a memory hit or a qualifying read turns it on.
		qRPJ.qIN.get(1).eval(Specials.OFF);
		xxline.movel(fun.£fund1.£funk2,true);
		// Levels 1 to 4 key on taazie/tacace from a5cesp and may replace the line code with the
		// one from the line data.
		if(index.lt(5)) {
			if(fun.£fund1.£funk1.ne(s1cesp)) {
				// On indicator 35 after ice the whole search is abandoned with £fun35 on.
				ice.£icecd.eval(fun.£fund1.£funk1);
				ice.£ice();
				if(qRPJ.qIN.get(35).b()) {
					fun.£fund1.£fun35.movel(Specials.ON);
					mu_a5a5c0_goto.eval("G9MAIN");
					return;
				}
				s1cesp.eval(fun.£fund1.£funk1);
			}
			
			if(fun.£fund1.£funk2.ne("")) {
				if(fun.£fund1.£funk2.ne(s1line)) {
					// rites is keyed by "A5C" plus taazie; when it sets indicator 35 the line data
					// is blanked.
					rites.£ritst.cat("A5C",a5cesp.taazie,0, true);
					rites.£ritel.movel(fun.£fund1.£funk2, true);
					rites.£rites();
					if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
						a5cDs.movel(rites.£ritli, true);              
					}
					if(qRPJ.qIN.get(35).eq(Specials.ON)) {
						a5cDs.clear();
					}
				}
				s1line.eval(fun.£fund1.£funk2);
			}
		
			if(a5cDs.t$a5cq.ne("")) {
				xxline.eval(a5cDs.t$a5cq); 
			}
		}
  
		// Memory check using the same fields as the key built below. Example: at index 6 a hit
		// needs £funk1 equal to olcesp(6) and xxline equal to olline(6); the stored record is then
		// restored and the file is not read.
		if((index.eq(7) && fun.£fund1.£funk1.eq(olcesp.get(index)) && xxline.eq(olline.get(index)) && fun.£fund1.£funk3.eq(oleser.get(index))) ||
		(index.eq(6) && fun.£fund1.£funk1.eq(olcesp.get(index)) && xxline.eq(olline.get(index))) ||
		(index.eq(5) && fun.£fund1.£funk1.eq(olcesp.get(index))) ||
		(index.eq(4) && a5cesp.taazie.eq(olazie.get(index)) && a5cesp.tacace.eq(olcace.get(index)) && xxline.eq(olline.get(index)) && fun.£fund1.£funk3.eq(oleser.get(index))) ||
		(index.eq(3) && a5cesp.taazie.eq(olazie.get(index)) && a5cesp.tacace.eq(olcace.get(index)) && xxline.eq(olline.get(index))) ||
		(index.eq(2) && a5cesp.taazie.eq(olazie.get(index)) && a5cesp.tacace.eq(olcace.get(index))) ||
		(index.eq(1) && a5cesp.tacace.eq(olcace.get(index))))
		{
			
			a5pian.eval(olreco.get(index));
			riemds();
			qRPJ.qIN.get(1).eval(Specials.ON);
			// Jumps to the G9ELAL label at the end of elaliv, skipping the file read.
			qRPJ.qJump(TAG.G9ELAL);
		}
		// Pulizia campi chiave
		
		aaa001.move(index); 
		kylivr.eval(aaa001);
		kyazie.clear();
		kycace.clear();
		kycesp.clear();
		kyline.clear();
		kyeser.clear();
		
		// Only the fields that belong to this level are set; the rest stay blank as part of the
		// key.
		if(index.eq(7)) {
			kycesp.eval(fun.£fund1.£funk1); 
			kyline.eval(xxline); 
			kyeser.eval(fun.£fund1.£funk3); 
		} else if( index.eq(6)) {
			kycesp.eval(fun.£fund1.£funk1); 
			kyline.eval(xxline);
		} else if( index.eq(5)) {
			kycesp.eval(fun.£fund1.£funk1); 
		} else if( index.eq(4)) {
			kyazie.eval(a5cesp.taazie); 
			kycace.eval(a5cesp.tacace); 
			kyline.eval(xxline); 
			kyeser.eval(fun.£fund1.£funk3); 
		} else if( index.eq(3)) {
			kyazie.eval(a5cesp.taazie); 
			kycace.eval(a5cesp.tacace); 
			kyline.eval(xxline); 
		} else if( index.eq(2)) {
			kyazie.eval(a5cesp.taazie); 
			kycace.eval(a5cesp.tacace); 
		} else if( index.eq(1)) {
			kycace.eval(a5cesp.tacace); 
		}
		
		// Positions at the first record with this key; reade then returns records with equal key
		// until end of file.
		a5pianr.setll(new QBufferedData[] {kylivr,kyazie,kycace,kycesp,kyline,kyeser}); 
		
		mu_a5a5c0_2.eval(1);
		while(qRPJ.qRunnable()) {
			a5pianr.reade(new QBufferedData[] {kylivr,kyazie,kycace,kycesp,kyline,kyeser});
			if(qRPJ.qEof(a5pianr).b()) {
				break;
			}
			// Carico i dati di a5pian in memoria
		  if(!a5pian.palive.eq("9")) {
		  	riemds();
		  	memliv();
		  	qRPJ.qIN.get(1).eval(Specials.ON);
			} 
			mu_a5a5c0_2.plus(1); 
		}
		
		qRPJ.qLabel(TAG.G9ELAL);
	}

	// Riempie £a5pds con i dati del record a5pian
	public void riemds() {
	
		// Copies flags, count, the three cause/percent/amount triples, level and id into the
		// caller's structure.
		a5.£a5pds.£a5p11.eval(a5pian.pafl11);
		a5.£a5pds.£a5p12.eval(a5pian.pafl12);
		a5.£a5pds.£a5pnp.eval(a5pian.panper);
	
		a5.£a5pds.£a5pc1.eval(a5pian.pacau1);
		a5.£a5pds.£a5pa1.eval(a5pian.paper1);
		a5.£a5pds.£a5pq1.eval(a5pian.paimp1);
	
		a5.£a5pds.£a5pc2.eval(a5pian.pacau2);
		a5.£a5pds.£a5pa2.eval(a5pian.paper2);
		a5.£a5pds.£a5pq2.eval(a5pian.paimp2);
	
		a5.£a5pds.£a5pc3.eval(a5pian.pacau3);
		a5.£a5pds.£a5pa3.eval(a5pian.paper3);
		a5.£a5pds.£a5pq3.eval(a5pian.paimp3);
	
		a5.£a5pds.£a5poi.eval(a5pian.palivr);
	
		a5.£a5pds.£a5pid.eval(a5pian.paidoj);
		
		// Con flag 11 impostato ricalcola £a5pnp dalle date tramite £G42
		if(a5pian.pafl11.ne("")) {
			a5.£a5pds.£a5pdi.eval(a5pian.padtia);
			a5.£a5pds.£a5pdf.eval(a5pian.padtfa);
			if(a5.£a5pds.£a5pdi.ne(0) && a5.£a5pds.£a5pdf.ne(0)) {
				g42.£g42fu.movel("SCO",true);
				g42.£g42me.movel("ANN",true);
				g42.£g42ds.£g42i1.movel(a5.£a5pds.£a5pdi,true);
				g42.£g42ds.£g42i2.movel(a5.£a5pds.£a5pdf,true);
				g42.£g42ds.£g42es.movel("11",true);
				g42.£g42ds.£g42td.movel("C",true);
				g42.£g42();
				a5.£a5pds.£a5pnp.eval(g42.£g42ds.£g42o2);   
			}
			a5.£a5pds.£a5pq1.eval(0);
			a5.£a5pds.£a5pq2.eval(0);
		}
	}

	// Memorizza il record letto per il livello corrente
	public void memliv() {
		
		// taazie and tacace are taken from a5cesp rather than the record, matching what elaliv
		// compares for levels 1 to 4.
		olreco.get(index).eval(a5pian);
		olcesp.get(index).eval(a5pian.pacesp);
		olline.get(index).eval(a5pian.paline);
		oleser.get(index).eval(a5pian.paeser);
		olcace.get(index).eval(a5cesp.tacace);
		olazie.get(index).eval(a5cesp.taazie);
	}

	public void £inizi() {
		
	  // Sets the two fixed values and empties the level memory.
	  dmsrl.movel("05.00",true);
	  dmspt.movel(Specials.BLANKS,true);
	  refdat();
	}
	
	/**
	 * Overlay on the 100-byte line data from rites; elaliv reads only t$a5cq from it.
	 */
	public static class A5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5ca;
		
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$a5cb;
		
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$a5cc;
		
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$a5cd;
		
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$a5cf;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$a5cg;
		
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 15)
		public QDecimal t$a5ci;
		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$a5cj;
		
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$a5ck;
		
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$a5cl;
		
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a5cm;
		
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a5cn;
		
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$a5co;
		
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$a5cp;
		
		/**
		 * Line code used as xxline for levels 1 to 4 when not blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$a5cq;
		
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$a5cr;
		
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$a5cs;
	}
}
