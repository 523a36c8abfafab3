package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP2L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5SER_02")
public class A5SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Moduli direttamente utilizzati nel pgm
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3A5E £A5e;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP0L> a5cesp0;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP2L> a5cesp2;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP1L> a5cespr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI5L> a5movi5;

	@DataDef(length = 100)
	private A5B$DS a5b$ds;

	
	
	@DataDef(dimension = 16, length = 2)
	private QArray<QCharacter> t$5;

	@DataDef(dimension = 16, length = 1)
	private QArray<QCharacter> t$6;

	private A5MOVI0F a5movi;

	private K$IMPO k$impo;

	@DataDef(length = 2)
	private QCharacter lnfis;

	@DataDef(length = 2)
	private QCharacter lnciv;

	@DataDef(length = 1)
	private QCharacter i$ragg;

	@DataDef(length = 10)
	private QCharacter i$list;

	@DataDef(length = 15)
	private QCharacter i$ceri;

	
	
	
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;

	@DataDef(precision = 5, packed = true)
	private QDecimal $le;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_19;

	@DataDef(length = 100)
	private A51$DS a51$ds;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_20;

	@DataDef(length = 8)
	private QCharacter rxdreg;

	@DataDef(length = 8)
	private QCharacter rxddor;

	@DataDef(length = 8)
	private QCharacter rxdpro;

	@DataDef(length = 5)
	private QCharacter rxriga;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal mmm142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal lll142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ooo142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ppp142;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	
	@DataDef(length = 2)
	private QCharacter aziend;
	
	@DataDef(length = 10)
	private QCharacter catego;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;
	

	
	public void ce_re() {	  
		  qRPJ.qIN.get(35).eval(OFF); 
		  
		  if  (i$ragg.eq("2")&&i$list.ne("")) {
		     £mu_a5ser_02_19.eval(1);
		     while (qRPJ.qRunnable()) {
			   // $le keeps its position across calls, so each call resumes in the loaded list, and
			   // a value of 0 forces the first load.
			   if  ( $le.eq(300)&&£G40.£g40ms.eq("CONT") || $le.eq(0) ) { 
				 //****serve per controllare che non ci siano più di 300 esposizioni altrimenti esco dal modulo e faccio una nuova call
				 // ad ua3g40
 				 £G40.£g40fu.movel("RIP",true);
				 £G40.£g40tp.movel("CE",true);
				 £G40.£g40pa.clear();
				 £G40.£g40cd.clear();
				 £G40.£g40mv.movel(i$list,true); 
				 £G40.£g40();
			   } 
		       $le.plus(1);
		       // A blank entry ends the list. Indicator 35 ON then tells the caller that no asset
		       // is left.
		       if ((£G40.£40a.get($le)).eq(BLANKS)) {
		          qRPJ.qIN.get(35).eval(ON);
		       } else {
		    	  qRPJ.qIN.get(35).eval(OFF);		    	
		       }
			   if  (qRPJ.qIN.get(35).eq(ON))  	
				   break;		
			   a5cespr.get().tacesp.movel((QBufferedElement) £G40.£40a.get($le),true);
			   a5cesp0.chain(a5cespr.get().tacesp, qRPJ.qIN.get(50));		   
			   // Indicator 50 ON means the code is not in a5cesp0, so that entry is skipped and
			   // counted. The loop stops at the first code that is found.
			   if  (qRPJ.qIN.get(50).eq(ON)) {			  
				 £mu_a5ser_02_19.plus(1);
			   } else {
				 break;	
			   }
		    }
		 } else if (i$ragg.eq("3")&&i$ceri.ne("")) {			   
		  	// $fa records that positioning has already happened, so later calls only read the next
		  	// a5cesp2 record for i$ceri.
		  	if  ($fa.gt(0)) {
		  	   a5cesp2.reade(i$ceri,qRPJ.qIN.get(35));		 
		  	} else {
			   a5cesp0.chain(i$ceri,qRPJ.qIN.get(35));			   
			   a5cesp2.setll(i$ceri);
 	 		   if  (qRPJ.qIN.get(35).eq(ON)) { 				 
				 a5cesp2.reade(i$ceri,qRPJ.qIN.get(35));  
			   }	 
			   $fa.eval(1);
		    }
	    } else {
		  // Indicator 54 is not changed between these two tests, so exactly one of the two reads
		  // runs. It reads by company alone, or by company and category.
		  if (qRPJ.qIN.get(54).eq(OFF)) { 
 			 a5cespr.reade(aziend,qRPJ.qIN.get(35));
		  }
	      if (qRPJ.qIN.get(54).eq(ON)) {
		 	 a5cespr.reade(new QBufferedData[] {aziend,catego},qRPJ.qIN.get(35));
	      }  
	   }
	}	
	
	
	
	public void ce_si() {	  
		 £A5e.£a5eds.£a5ece.movel(a5cespr.get().tacesp,true);
		 £A5e.£a5efu.movel("RIT",true);
		 £A5e.£a5eme.movel("TOT",true);
		 £A5e.£a5ems.clear();
		 £A5e.£a5e();	
	}
	
	
	public void lt_a51() { 
		  // olazie caches the last key read, so a repeated key keeps the previous a51$ds, lnfis
		  // and lnciv without a new call.
		  if (£Rites.£ritst.ne(olazie)) {
			  
		    £Rites.£ritst.eval("A51"+£Rites.£ritst.s()); 
		    £Rites.£ritel.eval("*");  
		    £Rites.£rites();
		    if (qRPJ.qIN.get(35).eq(OFF)) {
		    	a51$ds.movel(£Rites.£ritli,true);
		    }
		    if (qRPJ.qIN.get(35).eq(ON)) {
		    	a51$ds.clear();
		    }
		    lnfis.eval(a51$ds.t$a51b);
		    lnciv.eval(a51$ds.t$a51c);
		    // The key was given an "A51" prefix above, so taking the value from position 4 stores
		    // the bare key. For example, "01" becomes "A5101", and "01" is kept for the next
		    // comparison.
		    olazie.eval(£Rites.£ritst.qSubst(4));
		  }
	}	
	
	
	
	
	public void set_li() {   
	  // Indicator 52 stays ON only when i$line is blank and the A51 entry gives no nonblank value
	  // in a, b or c. That case returns early.
	  qRPJ.qIN.get(52).eval(ON); 
	  if (k$impo.i$line.eq("")) {
	    £Rites.£ritst.movel(k$impo.i$line,true); 
	    lt_a51(); 
 	    // The first nonblank value wins, in the order a, b, c.
 	    if  (a51$ds.t$a51a.ne("")) {
	    	k$impo.i$line.movel(a51$ds.t$a51a,true);  
	    } else if (a51$ds.t$a51b.ne("")) {
	    	k$impo.i$line.movel(a51$ds.t$a51b,true);   
	    } else if (a51$ds.t$a51c.ne("")) {
	    	k$impo.i$line.movel(a51$ds.t$a51c,true);   
	    } else {
	    	return;	    	
	    }
	  }
	  qRPJ.qIN.get(52).eval(OFF);		
	}			
		
		
	
	public void set_es() {
		// Indicator 53 is always OFF on return.
		qRPJ.qIN.get(53).eval(ON);
		if (k$impo.i$eser.eq("")) {
		   // The default year is one less than uyeas£.
		   nnn040.eval(£Mub.£inzds.uyeas£.qMinus(1));
		   k$impo.i$eser.movel(nnn040,true);
		}		
		qRPJ.qIN.get(53).eval(OFF);
     }
	
	
	
    public void movori() {

   	 // Without a source key there is nothing to list, and no £Jax output is started.
   	 if  (£Uib.£uibds.£uibk1.eq("")) {
   	 	return;
   	 }
   	 
   	 // The file is declared userOpen, so it has to be opened here before setll.
   	 if (!qRPJ.qOpen(a5movi5).b()) {
   		 a5movi5.open();
   	 } 
        
	     £Jax.£jaxswk.eval(mt15);
	     £Jax.£jax_agri(); 
	     £Jax.£jax_arig_i();
	     
	     
	     ktpor.cat(£Uib.£uibds.£uibt1,£Uib.£uibds.£uibp1,true);
	     kcdor.movel(£Uib.£uibds.£uibk1,true);         
	   
	
	     
	     // Reads are limited to rows whose key equals ktpor plus kcdor. Indicator 50 ON ends the
	     // loop.
	     a5movi5.setll(new QBufferedData[] {ktpor,kcdor});
    	 
	     
 	     £mu_a5ser_02_20.eval(1);
	     while (qRPJ.qRunnable()){
	    	 a5movi5.reade(new QBufferedData[] {ktpor,kcdor},qRPJ.qIN.get(50));
	    	 if (qRPJ.qIN.get(50).eq(ON))
	    		 break;
		    	
	    	 rxdreg.movel(a5movi.radreg,true);
		     rxddor.movel(a5movi.raddor,true);
		     rxdpro.movel(a5movi.radpro,true); 
		     rxriga.movel(a5movi.rariga,true);
		    
			 nnn142.eval(a5movi.racamb);   	    
			 mmm142.eval(a5movi.raimpo); 
			 lll142.eval(a5movi.raimva);	 
			 ooo142.eval(a5movi.ravalo); 
			 ppp142.eval(a5movi.ranrpz);	 	    	 	    	
	    
			 // The number and order of these pipe-separated values form the row layout. Inserting
			 // or dropping one shifts every later column. Amounts go through edit code K, so they
			 // arrive as edited text, not raw decimals.
			 £Jax.£jaxdsgen.£jaxcp.eval(
		    		a5movi.raazie.s()+"|"+
		    		a5movi.raeser.qTrim().s()+"|"+
					a5movi.raidoj.qTrim().s()+"|"+
					a5movi.racesp.qTrim().s()+"|"+
					a5movi.raceri.qTrim().s()+"|"+
					a5movi.racaus.qTrim().s()+"|"+
					a5movi.ratimo.qTrim().s()+"|"+
					a5movi.radesc.qTrim().s()+"|"+
					a5movi.radess.qTrim().s()+"|"+
					a5movi.ratpcn.qTrim().s()+"|"+
					a5movi.rasogg.qTrim().s()+"|"+
					a5movi.randor.qTrim().s()+"|"+
					a5movi.ranpro.qTrim().s()+"|"+
					a5movi.raline.qTrim().s()+"|"+
					a5movi.raidor.qTrim().s()+"|"+
					a5movi.raprog.qTrim().s()+"|"+
					rxriga.qTrim().s()+"|"+
					a5movi.ratreg.qTrim().s()+"|"+			
					a5movi.ratpor.qTrim().s()+"|"+
					a5movi.racdor.qTrim().s()+"|"+
					a5movi.ravalu.qTrim().s()+"|"+
					qRPJ.qEditc(nnn142,"K").qTrim().s()+"|"+			
					qRPJ.qEditc(mmm142,"K").qTrim().s()+"|"+					
					qRPJ.qEditc(lll142,"K").qTrim().s()+"|"+					
					qRPJ.qEditc(ooo142,"K").qTrim().s()+"|"+
					qRPJ.qEditc(a5movi.rapteo,"K").qTrim().s()+"|"+
					qRPJ.qEditc(a5movi.raperc,"K").qTrim().s()+"|"+
					qRPJ.qEditc(ppp142,"K").qTrim().s()+"|"+
					rxdreg.qTrim().s()+"|"+
					rxddor.qTrim().s()+"|"+
					rxdpro.qTrim().s() 

					);
	    
			 £Jax.£jax_arig();

		     £mu_a5ser_02_20.plus(1); 	    
	    
	    	
	     }
		 // The row set is closed even when no row was read.
		 £Jax.£jax_arig_f();	    
	   
	  
	  
     }
    
	public void £kca5b() {

		// Slot n of t$5 and t$6 takes the a5b$ds fields numbered n, for n from 1 to 16.
		t$5.get(1).movel(a5b$ds.t$5001);
		t$6.get(1).movel(a5b$ds.t$6001);
		t$5.get(2).movel(a5b$ds.t$5002);
		t$6.get(2).movel(a5b$ds.t$6002);
		t$5.get(3).movel(a5b$ds.t$5003);
		t$6.get(3).movel(a5b$ds.t$6003);
		t$5.get(4).movel(a5b$ds.t$5004);
		t$6.get(4).movel(a5b$ds.t$6004);
		t$5.get(5).movel(a5b$ds.t$5005);
		t$6.get(5).movel(a5b$ds.t$6005);
		t$5.get(6).movel(a5b$ds.t$5006);
		t$6.get(6).movel(a5b$ds.t$6006);
		t$5.get(7).movel(a5b$ds.t$5007);
		t$6.get(7).movel(a5b$ds.t$6007);
		t$5.get(8).movel(a5b$ds.t$5008);
		t$6.get(8).movel(a5b$ds.t$6008);
		t$5.get(9).movel(a5b$ds.t$5009);
		t$6.get(9).movel(a5b$ds.t$6009);
		t$5.get(10).movel(a5b$ds.t$5010);
		t$6.get(10).movel(a5b$ds.t$6010);
		t$5.get(11).movel(a5b$ds.t$5011);
		t$6.get(11).movel(a5b$ds.t$6011);
		t$5.get(12).movel(a5b$ds.t$5012);
		t$6.get(12).movel(a5b$ds.t$6012);
		t$5.get(13).movel(a5b$ds.t$5013);
		t$6.get(13).movel(a5b$ds.t$6013);
		t$5.get(14).movel(a5b$ds.t$5014);
		t$6.get(14).movel(a5b$ds.t$6014);
		t$5.get(15).movel(a5b$ds.t$5015);
		t$6.get(15).movel(a5b$ds.t$6015);
		t$5.get(16).movel(a5b$ds.t$5016);
		t$6.get(16).movel(a5b$ds.t$6016);
	}
	
	
	
	public void £inizi() {

		// The £iniztr step runs only when ££b£2i is not blank.
		if  (£B£.b£2$ds.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		if  (£B£.b£2$ds.££b£2i.ne(BLANKS)) {}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		
		
		£dmsrl.movel("V2.R1",true);
		£dmspt.movel(BLANKS,true);
	}	

	
	
}
