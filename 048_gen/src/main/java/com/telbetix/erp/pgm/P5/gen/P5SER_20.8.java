package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P5SER_20")
public class P5SER_20 extends RPJProgram {

	public static enum TAG {
		G9MAIN, ESCI, G8FELEATT, G9ESE, S1£CQC

	}
	
	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3OAV £Oav;
	@Inject private ua3G49 £G49;
	@Inject private ua3G90 £G90;
	@Inject private ua3G40 £G40;
	
	protected transient QKSDataSet<S5IRIS0L> s5irisr;
	
	@DataDef(length=9999)
	private QCharacter fun;

	@DataDef(length=99)
	private QCharacter typpul;
		
	@DataDef(length=10000, qualified=true, initialized=true)
	private ua3G95DSI s1;
	
	@DataDef(dimension=20, length=100, values={
			"CATDOC    Cat                          **                   H10"
			,"CODDOC    Doc                                                35"
			,"INDDOC    Indirizzo                                         H99" 
	})
	private QArray<QCharacter> swkdoc;
	
	@DataDef(dimension=1, length=100, values={
			"OK        PRESENZA LIBL                **                    01"
	})
	private QArray<QCharacter> swklib;
		
	/**
	 * Emits one row per entry of lisdoc, using the column layout in swkdoc. Row cells are
	 * separated by "|": the trimmed positions 21 to 30 of lisdoc, the trimmed text from position
	 * 31, and inddoc from position 6.
	 */
	public void eledoc() {
	  
	    £Jax.£jaxswk.eval(swkdoc); 
	    £Jax.£jax_agri();
	    £Jax.£jax_arig_i();
	   
	    $i.eval(1);
	    // Stops at the first blank lisdoc entry. It is not shown that $i stays within the array
	    // bounds if no blank entry is found.
	    while (qRPJ.qRunnable() 
	    		&& ! lisdoc.get($i).eq("")) {
	      £Jax.£jaxdsgen.£jaxcp.eval(lisdoc.get($i).qSubst(21,10).qTrim() .s()  + "|"+ 
	    		  				 lisdoc.get($i).qSubst(31).qTrim() .s()  + "|"+ 
	    		  				 inddoc.get($i).qSubst(6).s());
	      £Jax.£jax_arig();
	      $i.plus(1);
	    }
	    
	    £Jax.£jax_arig_f();
	 
	}

	@DataDef(dimension=99, length=100, values={
		"LAB       LABEL                                              35",
		"TIP       TIPO                         OG                   H06",
		"OGG       VALORE                       [TIP]                 35"
	})
	private QArray<QCharacter> swkdat;
	
	@DataDef(precision=7, packed=true)
	private QDecimal $i;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_p5ser_20_9;
	private S5IRIS0F s5iris;
	@DataDef(length=15)
	private QCharacter codmac;
	
	public void lstval() {
		
				
		// When the £uibk1 key is present it becomes the machine code in s1.£g95i_c3. This happens
		// before letlsteve, which may then use it, and before the MAC case below reads it.
		codmac.eval(£Uib.£uibds.£uibk1);
		if (codmac.ne("")){                                                            
		  s1.£g95i_c3.eval(codmac);                                                   
		}
                                                                          
		 letlsteve();                                                               
		                                                                          
		// The object fields are cleared once before the loop. Each added row then sets type,
		// parameter and key to blanks itself.
		£Jax.£jaxdsogg.£jaxt1.clear();                                                   
		£Jax.£jaxdsogg.£jaxp1.clear();                                                
		£Jax.£jaxdsogg.£jaxk1.clear();                                                   
		£Jax.£jaxdsogg.£jaxop.clear();                                                      
		£Jax.£jaxdsogg.£jaxic.clear();                                                       
		                                                                          
		// Only the section whose Sez value equals BOTT_SX is emitted. Both sides are trimmed
		// before the compare.
		typpul.eval("BOTT_SX");                                                      
		                                                                          
		((QIndicator)qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);                                                                            
		                                                                          
		sl_scp();                                                                 
                                                                          
	    // Counts one per loop pass, starting at 1. Within this method it is only incremented and
	    // never read.
	    £mu_p5ser_20_9.eval(1);                                               
	  while (qRPJ.qRunnable()) {                                                      
	                                                                          
	    re_scp();                                                             
	    // Indicator 35 marks the end of the entries read by re_scp. The chain further down reuses
	    // indicator 35 for its not-found result, but it is tested again here only after the next
	    // re_scp call has overwritten it.
	    if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	      break;
	    }
		                                                                          
	    // Indicator 44 is set only once the matching "::PUL" section has been entered. The first
	    // later entry whose Sez value differs ends the scan, so only the rows of the contiguous
	    // BOTT_SX section are added. Indicator 44 is switched off again on the way out.
	    if (£Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().ne(typpul.qTrim())                 
	                                                       && ((QIndicator)qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
		                                                                          
	       ((QIndicator)qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);                                      
	       break;
	    }
		                                                                          
	    if (£G90.£g90ds.£g90tg.eq("::PUL")                                                
	                                                       && £Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().eq(typpul.qTrim())) {
		                                                                          
	    ((QIndicator)qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);                                            
		                                                                          
	    £Jax.£jaxdsogg.£jaxt1.eval("");                                                 
	    £Jax.£jaxdsogg.£jaxp1.eval("");                                              
	    £Jax.£jaxdsogg.£jaxk1.eval("");                                                 
	    £Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxval(£G90.£g90so.s(), "Des"));             
		                                                                          
	                                                                          
		//**-* Determinare casi particolari                                        
	                                                                          
		//**-* Resa                                                                
	    if (£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("RES")                       
	                                                   && s1.£g95i_re.ne("")) {
	      £Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("DI", "", s1.£g95i_re .s(), null));     
		                                                                          
		//**-* Macchina                                                            
	   } else if (£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("MAC")                 
	                                                   && s1.£g95i_c3.ne("")) {
	     £Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("RI", "MAC",s1.£g95i_c3 .s(), null));   
	                                                                          
		//**-* Ordine                                                              
	   } else if (£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("ORD")                 
	                                        && s1.£g95i_c1.ne("")                              
	                                        && s1.£g95i_c2.ne("")) {
	     // ORD needs both the document (£g95i_c1) and the operation (£g95i_c2) to be filled.
	     // Without both, no chain is attempted.
	     s5iris.s6scen.eval("**");                                                
	     s5iris.s6tori.eval("VP");                                                
	     s5iris.s6tdoc.eval("");                                                  
	     s5iris.s6ndoc.eval(s1.£g95i_c1);                                
	     s5iris.s6nrig.eval(0);                                                   
	     s5iris.s6oper.eval(s1.£g95i_c2);                        
	     ((QKSDataSet<S5IRIS0L>)s5irisr).chain(new QBufferedData[]{s5iris.s6scen
	    		 , s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc
	    		 , s5iris.s6nrig, s5iris.s6oper}, ((QIndicator)qRPJ.qIN.get(35)));                      
	     // On a miss the record buffer is cleared, so no values left over from a previous chain
	     // are read later. The description is then left as the one taken from the "Des" attribute.
	     if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	       s5iris.clear();                                                         
	     }
	     if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	       £Jax.£jaxdsogg.£jaxd1.eval(s5iris.s6deop);                             
	     }
	                                                                          
		//**-* Causale                                                             
	   } else if (£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("CAU")                 
	                                      && s1.£g95i_ab.ne("")) {
	     £Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("TA", "P5C", s1.£g95i_ab.s(), null));  
	   }
	                                                                          
		                                                                          
	//* PRENDIAMO LA FUNZIONE DEL SOS , MODIFICANDOLA CON I VALORI PRELEVATI NEL BOTT
	  fun.eval(£Jax.p_rxval(£G90.£g90so.s(), "Fun"));                                 
	  // The three substitutions run in sequence on the same fun buffer. Each call replaces one
	  // placeholder (&CDRI, &TPRI, &INPUT) with the key, parameter and description from £uibds.
	  // fun is 9999 long, so a function string that grows past that is cut.
	  fun.eval(£G49.£g49p("SOS", "SSI", fun.s(), "&CDRI", £Uib.£uibds.£uibk1.s()));                                  
	  fun.eval(£G49.£g49p("SOS", "SSI", fun.s(), "&TPRI", £Uib.£uibds.£uibp1.s()));              
	  fun.eval(£G49.£g49p("SOS", "SSI", fun.s(), "&INPUT", £Uib.£uibds.£uibd1.s()));                                 
	                                                                          
	  £Jax.£jaxdsogg.£jaxop.eval(fun.qTrim());                                           
	  // The icon is wrapped in double quotes as i="value". An icon value that itself contains a
	  // quote is not escaped.
	  £Jax.£jaxdsogg.£jaxic.eval("i=\""                                                            
	                            + £Jax.p_rxval(£G90.£g90so.s(), "Ico").qTrim() .s()  +                
	                              "\"");                                                         
	                                                                          
	                                                                          
	 // Upper-cases the description in place. Because xlate maps each character of lo to the one at
	 // the same position in up, both tables must stay 26 characters long and in matching order, or
	 // letters get mapped to the wrong case.
	 £Jax.£jaxdsogg.£jaxd1.xlate(lo, up, £Jax.£jaxdsogg.£jaxd1);                                         
	                                                                          
	  £Jax.£jax_addo();
	    }
	      
	    £mu_p5ser_20_9.plus(1);                                                    
	  }
	}
	
	/**
	 * Writes a single row with "1" when both P_Q9000 and SME_£PH are present in the job library
	 * list. It writes "2" if either is missing. Either way it goes through ESCI so the row set is
	 * always closed.
	 */
	public void fchkqua() {                                                             
	    £Jax.£jaxswk.eval(swklib);                                                      
	    £Jax.£jax_agri();                                                              
	    £Jax.£jax_arig_i();                                                              
	                                                                          
	//**-* Verifico la presenza delle librerie dello SME nella lista librerie del lavoro
	    £G40.£g40fu.eval("LISOG");                                                      
		£G40.£g40me.eval("POS");                                                        
		£G40.£g40tp.eval("OJ");                                                         
 	    £G40.£g40pa.eval("*LIB");                                                       
	    £G40.£g40mv.eval("T/JOB");                                                      
	    £G40.£g40();                                                                      
	                                                                          
		£G40.£g40fu.eval("LISOG");                                                      
		£G40.£g40me.eval("LET");                                                        
		£G40.£g40tp.eval("OJ");                                                         
 	    £G40.£g40pa.eval("*LIB");                                                       
		£G40.£g40mv.eval("T/JOB");                                                      
 	    £G40.£g40();                                                                      
	                                                                          
		// The library names are copied into £40kk so qLookup can search them, limited to the
		// £g40ne entries that were read. A result of 0 means the library was not found.
		£G40.£40kds.£40kk.movea(£G40.£40ae);                                
		                                                                      
		if (£G40.£40kds.£40kk.qLookup("P_Q9000",1,£G40.£g40ds.£g40ne).eq(0)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("2");                                                          
	      £Jax.£jax_arig();                                                          
	      qRPJ.qJump(TAG.ESCI);                                                   
		                                                                     
	   } else if (£G40.£40kds.£40kk.qLookup("SME_£PH", 1, £G40.£g40ds.£g40ne).eq(0)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("2");                                                      
	      £Jax.£jax_arig();                                                      
	      qRPJ.qJump(TAG.ESCI);                                                   
	                                                                       
	   } else {
	                                                                         
	      £Jax.£jaxdsgen.£jaxcp.eval("1");                                                      
	      £Jax.£jax_arig();                                                      
	   }
	                                                                        
	  // The jump target for both missing-library branches. It ensures £jax_arig_f always closes
	  // the row group.
	  qRPJ.qLabel(TAG.ESCI);                                                                 
	  £Jax.£jax_arig_f();                                                            
	}
	
	/**
	 * Emits six attribute rows in the swkdat layout: the order attribute I/07, the certificate
	 * from the article attribute I/04, then the order attributes I/08, I/15 and I/18, and finally
	 * the company name. Each row is label|type+parameter|value.
	 */
	public void fdatcru() {
		
	                                                                           
		  // Sets the row height before the sheet is opened with £jax_agri.
		  £Jax.£jaxrowht.eval("20");                                                        
		  £Jax.£jaxswk.eval(swkdat);                                                        
		                                                                            
		  £Jax.£jax_agri();                                                                
		  £Jax.£jax_arig_i();                                                              
		                                                                           
		      £Oav.£oavfu.eval("ATT");                                                     
		      £Oav.£oavme.eval("VTS");                                                     
		      £Oav.£oavt1.eval("OR");                                                      
		      £Oav.£oavp1.eval("");                                                        
		      £Oav.£oavc1.eval(£Uib.£uibds.£uibk1);                                               
		      £Oav.£oavat.eval("I/07");                                                    
		      £Oav.£oav();                                                                  
		                                                                            
		                                                                            
		      £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavot.qTrimr().s() + 
		    		  			     £Oav.£oavop.qTrimr().s() + "|" +
		    		  			     £Oav.£oavov.qTrimr().s());                      
		      £Jax.£jax_arig();                                                            
		                                                                            
		                                                                            
		//* Certificato                                                              
		                                                                            
		                                                                            
		      £Oav.£oavfu.eval("ATT");                                                     
		      £Oav.£oavme.eval("VTS");                                                     
		      £Oav.£oavt1.eval("AR");                                                      
		      £Oav.£oavp1.eval("");                                                        
		      // The certificate lookup is keyed on the value returned by the I/07 call, so it must
		      // come right after that call, before £oavov is overwritten.
		      £Oav.£oavc1.eval(£Oav.£oavov);                                                
		      £Oav.£oavat.eval("I/04");                                                    
		      £Oav.£oav();                                                                  
		                                                                            
		                                                                            
		      £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavot.qTrimr().s() +
		    		  			     £Oav.£oavop.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavov.qTrimr().s());                      
		      £Jax.£jax_arig();                                                            
		                                                                            
		                                                                            
		//* Lotto                                                                    
		                                                                            
		                                                                            
		      £Oav.£oavfu.eval("ATT");                                                     
		      £Oav.£oavme.eval("VTS");                                                     
		      £Oav.£oavt1.eval("OR");                                                      
		      £Oav.£oavp1.eval("");                                                        
		      £Oav.£oavc1.eval(£Uib.£uibds.£uibk1);                                               
		      £Oav.£oavat.eval("I/08");                                                    
		      £Oav.£oav();                                                                  
		                                                                            
		                                                                            
		      £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavot.qTrimr().s() + 
		    		  			     £Oav.£oavop.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavdo.£oavo_vaes.qTrimr().s());                 
		      £Jax.£jax_arig();                                                            
		                                                                            
		                                                                            
		//* Calibro fusto                                                            
		                                                                            
		                                                                            
		      £Oav.£oavfu.eval("ATT");                                                     
		      £Oav.£oavme.eval("VTS");                                                     
		      £Oav.£oavt1.eval("OR");                                                      
		      £Oav.£oavp1.eval("");                                                        
		      £Oav.£oavc1.eval(£Uib.£uibds.£uibk1);                                               
		      £Oav.£oavat.eval("I/15");                                                    
		      £Oav.£oav();                                                                  
		                                                                            
		      £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavot.qTrimr().s() + 
		    		  			     £Oav.£oavop.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavov.qTrimr().s());                      
		      £Jax.£jax_arig();                                                            
		                                                                            
		//* Data di produzione                                                       
		                                                                            
		                                                                            
		      £Oav.£oavfu.eval("ATT");                                                     
		      £Oav.£oavme.eval("VTS");                                                     
		      £Oav.£oavt1.eval("OR");                                                      
		      £Oav.£oavp1.eval("");                                                        
		      £Oav.£oavc1.eval(£Uib.£uibds.£uibk1);                                               
		      £Oav.£oavat.eval("I/18");                                                    
		      £Oav.£oav();                                                                  
		                                                                            
		      £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + 
		    		  			       £Oav.£oavot.qTrimr().s() +
		    		  			       £Oav.£oavop.qTrimr().s() + "|" + 
		    		  			       £Oav.£oavov.qTrimr().s());                    
		      £Jax.£jax_arig();                                                            
		                                                                            
		                                                                            
		//* Ragione sociale                                                          
		                                                                            
		      £Jax.£jaxdsgen.£jaxcp.eval(txtdat.get(1).qTrimr().s() + 
		    		  			     "|" + 
		    		  			     "|" + 
		    		  			     £Oav.£oavsi.qTrimr().s());                       
		      £Jax.£jax_arig();                                                            
		      £Jax.£jax_arig_f();                                                          
		                                                                            
	}
	
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
	private String up;
	
	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
	private String lo;
	
	@DataDef(dimension=99, length=100, values={"Ragione sociale"})
	private QArray<QCharacter> txtdat;

}
