package com.telbetix.erp.pgm.objects.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C£SER_01")
public class Cua3SER_01  {

    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDatabaseSupport qSQL;

    @Inject private ua3JAX £Jax;
    @Inject protected MuModule £Mub;
    @Inject private ProcedureCallModule £J15;
    @Inject private ua3RITES £Rites;
    @Inject private ua3G00 £G00;
    @Inject private ItemInquiryModule £G88;
    @Inject private ua3IVO £Ivo;
    @Inject private ua3Cua3E £C£e;
    protected QStatement s1;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected QCursor cursor;
	
    @DataDef(dimension=50, length=100,
		      values={
		             "GRU       Gruppo                                             35",
		             "£RITST    Oggetto                      OG                   H12",
		             "£RITEL    Giudizio                     [£RITST]             H15",
		             "GIU       Giudizio                                           256",
		      	})
    private QArray<QCharacter> swkgiupa2;
    @DataDef(length=2000, varying=true)
    private QCharacter strvar;
    @DataDef(length=3)
    private QCharacter $$gpar;
    
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS çuibds;

	@DataDef(length=100)
	private Cua3E$DS c£e$ds;    
    
    @DataDef(length=100)
    private Bua3N$DS b£n$ds; 	
    
    @DataDef(length=100)
    private Bua3U$DS b£u$ds; 	
    
    @DataDef(length=15)
    private QCharacter oldc£e;

    @DataDef(length=15)
    private QCharacter oldb£n;
    
    @DataDef(length=15)
    private QCharacter oldc£eu; 
	   
    @DataDef(length=8)
    private QCharacter $g88oc8;     					
    
    @DataDef(length=30)
    private QCharacter b£nçde;
    
    @DataDef(length=10)
    private QCharacter xxfile;     					  
  
    private ua3MU_Cua3SER_01_1 £mu_c£ser_01_1;
   				       	    
    @DataDef(precision=5) 
    private QDecimal $x;
    @DataDef(length=1)
    private QCharacter dist_giu_nump;
    @DataDef(dimension=20, length=3)
    private QArray<QCharacter> giu_nump;
    @DataDef(length=3)
    private QCharacter det_dist;
    @DataDef(length=3)
    private QCharacter $$nump;
    @DataDef(length=4)
    private QCharacter $$gann;
    @DataDef(length=10)
    private QCharacter $$dusr;
    @DataDef(length=10)
    private QCharacter $$fusr;
    @DataDef(precision=5) 
    private QDecimal $$skiu;
    @DataDef(prefix="CX:2")
    private Cua3CONR0F cxconr;
    @DataDef(length=35)
    private QCharacter £_c£cdva;
    @DataDef(length=35)
    private QCharacter £_c£cd02;
    @DataDef(length=30)
    private QCharacter giu_desgru;
    @DataDef(precision=11) 
    private QDecimal £mu_c£ser_01_5;
    @DataDef(precision=11) 
    private QDecimal £mu_c£ser_01_6;
    @DataDef(precision=7) 
    private QDecimal giu_pes;
    @DataDef(precision=7) 
    private QDecimal giu_val;
    @DataDef(length=15)
    private QCharacter w$cod1;
 
 
    	public void rgiudeu() {        		
    		        /**
    		         * RITES (B£NOG)
    		        */
    	    	    £Rites.£ritst.eval("B£NOG");
    		        £Rites.£ritel.eval($$gpar);
    		        £Rites.£rites();
	
    		        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
    		        	b£n$ds.eval(£Rites.£ritli);  
    		        }

    		        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
    		        	b£n$ds.clear();  
    		        }
    	
    		        /**
    		         * Resolve the user
    		        */
    		        if (b£n$ds.t$b£nc.eq("CN") && b£n$ds.t$b£nd.eq("COL") && çuibds.£uibt1.eq("CN")&& çuibds.£uibp1.eq("COL") && çuibds.£uibk1.ne(""))
    		        	$$dusr.eval(çuibds.£uibk1);
    		        else {
    		        	if (b£n$ds.t$b£nc.eq("CN") && b£n$ds.t$b£nd.eq("COL")) {
    		        		£Rites.£ritst.eval("B£U");
    		        		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnu);
    		        		£Rites.£rites();

    		        		if (qRPJ.qIN.get(35).eq(Specials.ON)) 
    		        			b£u$ds.clear(); 
      				
    		        		b£u$ds.eval(£Rites.£ritli); 
    		        		$$dusr.eval(b£u$ds.t$b£ud);
      				
    		        	} else {
    		        		if (b£n$ds.t$b£nc.eq("TA") && b£n$ds.t$b£nd.eq("B£U")) {
    		        			$$dusr.eval(£Mub.£mu_£pds_1.£pdsnu);
    		        		}
    		        		else {
    		        			if (b£n$ds.t$b£nc.eq("OJ") && b£n$ds.t$b£nd.eq("*USRPRF")) {
    		        				$$dusr.eval(£Mub.£mu_£pds_1.£pdsnu);
    		        			} else  	    			  
    		        				if (b£n$ds.t$b£nc.eq("**") && £Jax.p_rxatt(çuibds.£uibpa.s(), "USRWEB(","", null, null).ne("")) {
    		        					£G88.£g88fu.eval("IDE") ;			              
    		        					£G88.£g88me.eval("CALINF") ;
    	 		  			   
    		        					£G88.£g88ids.£g88itp.eval("") ; 		
    		        					£G88.£g88st.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USRWEB(","", null, null).qTrim().s() + "." + £G00.£g00st.£g00iu.s()); 
    		        					£G88.£g88(); 
 		  					           
    		        					$$dusr.eval(£G88.£g88ods.£g88oc8);
    		        				} else
    		        					if  (b£n$ds.t$b£nc.eq("**")) {
    		        						$$dusr.eval($g88oc8);	        						
    		        					}	   			   
    		        		}
    		        	}	    	
    		        }
     	}
    
    	
    	public void rgiunru() {

    		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(","", null, null));
    	
    		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(",qRPJ.qEditc(£Mub.£inzds.uyeas£,"X").s(), null, null));
    		
            oldc£e.clear();                 		
            oldc£eu.clear();
            oldb£n.clear();   
               		
            £C£e.c£conr.c£tprc.eval("£OG");

            letc£e();
 
     	    // Query string.................................................................  		      	    
    	    strvar.eval(new StringBuilder().append("SELECT COUNT(C£CDVA) FROM ").append(xxfile.qTrim().s()) 
    	    			   .append(" WHERE C£TPRC=").append("'").append(£C£e.c£conr.c£tprc.qTrim().s()).append("'")
    		  .toString()); 
    	    
            if ($$nump.ne("")) {
     		      strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND  C£NUMP=").append("'").append($$nump.qTrim().s()).append("' ") 
     		     .toString());     	          
             }
     		      strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND   C£CD01=").append("'").append(çuibds.£uibk1.qTrim().s()).append("' ") 
   		     .toString());  
    	    
   		   	  // Only the records valid in the selected year
     		  strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND ((C£DTIN >= ").append($$gann.s()).append("0101 AND ")
     		   .append("C£DTFN <= ").append($$gann.s()).append("1231 AND ")
     			          .append("C£DTFN <> 0) OR ")

     	               .append("(C£DTIN <= ").append($$gann.s()).append("0101 AND ")
     	               .append("C£DTFN = 0))")

    				   .append(" GROUP BY C£CDVA")
     	              
    				  .toString()); 
    	    
   			cursor.close();
            s1.prepare(strvar);

            if (qSQL.sqlca.sqlcod.lt(0) && TRUE) return;   
       		      
            cursor.open();

            if (qSQL.sqlca.sqlcod.lt(0) && TRUE) return;
 		                    
            £mu_c£ser_01_5.eval(1);
           			
            while (TRUE) { 
              
               cursor.next(cxconr.c£valo); // read cxconr
     		            
               if (qSQL.sqlca.sqlcod.ne(0)) return;
		            
               $$skiu.eval($$skiu.i()+1);
			             
			   £mu_c£ser_01_5.plus(1);          
            }
 	      
    	} 
    	
    	
    	public void rgiusin() {	

    	    det_dist.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "DET(","", null, null));
    	
    		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(",qRPJ.qEditc(£Mub.£inzds.uyeas£,"X").s(), null, null));
 
            $$fusr.eval("");	 // User del filtro
            
            	if (£Jax.p_rxatt(çuibds.£uibpa.s(), "FLTUSR(","", null, null).eq("Yes")) {
            		$$fusr.eval (£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(","", null, null));	 // User del filtro

            		if ($$fusr.eq(Specials.BLANKS)) {
     			/* RESOLVE USER
     			**********************************************************************/    
            		
            			$$gpar.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(","V21", null, null)); 
            			rgiudeu();
            			$$fusr.eval($$dusr);
            		} 
            	}
            		 
    			// Initializes
     		oldc£e.clear();                 		
     		oldc£eu.clear();
     		oldb£n.clear();   
          	
     		£Jax.£jaxswk.eval(swkgiusin);  // Output parameters
     		£Jax.£jax_agri(); // Group setup      
          
     		£Jax.£jax_arig_i();// Rows setup
     		
     		£C£e.c£conr.c£tprc.eval("£OG");

     		letc£e();
 
     	    // Query string.................................................................  		      	    
     	    strvar.eval(new StringBuilder().append("SELECT * FROM ").append(xxfile.qTrim().s()) 
     	    			   .append(" WHERE C£TPRC=").append("'").append(£C£e.c£conr.c£tprc.qTrim().s()).append("'")
     		  .toString()); 
     		
     		if (çuibds.£uibt2.eq("TA") && çuibds.£uibp2.qSubst(1,3).eq("B£N") && çuibds.£uibk2.ne(""))
     		      strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND  C£NUMP=").append("'").append(çuibds.£uibk2.qTrim().s()).append("' ") 
     		     .toString());
     		          
    			if (çuibds.£uibt1.eq("CN") && çuibds.£uibp1.eq("COL"))     			
    			      strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND   C£CDVA=").append("'").append(çuibds.£uibk1.qTrim().s()).append("' ") 
    				     .toString());  
    			else {
    				if (çuibds.£uibt1.ne(Specials.BLANKS) && çuibds.£uibk1.ne(Specials.BLANKS)) 
        			  strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND   C£CD01=").append("'").append(çuibds.£uibt1.qTrim().s()).append(çuibds.£uibp1.qTrim().s()).append("' ").append(" AND   C£CD02=").append("'").append(çuibds.£uibk1.qTrim().s()).append("' ") 
        				    .toString());    
    	    	  else {
    	    		   if (çuibds.£uibt1.ne(Specials.BLANKS)) 
        			  strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND   C£CD01=").append("'").append(çuibds.£uibt1.qTrim().s()).append(çuibds.£uibp1.qTrim().s()).append("' ") 
        				    .toString());    
    	    	  } 
    				
    			}
    	    // Only the records valid in the selected year
      		strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND ((C£DTIN >= ").append($$gann.s()).append("0101 AND ")
      		   .append("C£DTFN <= ").append($$gann.s()).append("1231 AND ")
      			          .append("C£DTFN <> 0) OR ")

      	               .append("(C£DTIN <= ").append($$gann.s()).append("0101 AND ")
      	               .append("C£DTFN = 0))")
      				  .toString()); 

    	    // Aggiunta Filtro Utente
            if ($$fusr.ne(Specials.BLANKS))
      		      strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND   C£CDVA=").append("'").append($$fusr.qTrim().s()).append("' ") 
      		     .toString());
                
     		    // Look for a Where 
     		    if (£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR("," ", null, null).ne("")) 
     	    	      strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND ").append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR("," ", null, null).s())  
     	    			  .toString());
     		    
   			cursor.close();
            s1.prepare(strvar);		

            if (qSQL.sqlca.sqlcod.lt(0) && TRUE) return;   
       		      
            cursor.open();

            if (qSQL.sqlca.sqlcod.lt(0) && TRUE) return;
 		                    
            £mu_c£ser_01_6.eval(1);
           			
            while (TRUE) { 
              
               cursor.next(cxconr); // read cxconr
     		            
               if (qSQL.sqlca.sqlcod.ne(0)) {
            	   
            	   £Jax.£jax_arig_f(); // Rows End
            	   £Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB><Setup ");
            	   £Jax.£jax_add();
            	   
            	   if (det_dist.eq("USR")) {
	             		 £Jax.£jaxdsgen.£jaxcp.eval("Parent=\"A01\" DftTotal=\"SUM(*ALL)\" Name=\"Per oggetto\" Expanded=\"Yes\" Columns=\"CODDES|PES|VAL|PER\"");
		            	 £Jax.£jax_add();
				 }  				
            	   else {
            		     £Jax.£jaxdsgen.£jaxcp.eval("Parent=\"A01\" DftTotal=\"SUM(*ALL)\" Name=\"Per oggetto\" Expanded=\"Yes\" Columns=\"UTEDES|PES|VAL|PER\"");
            		     £Jax.£jax_add();
            	     }  
      		     		      
      		     £Jax.£jaxdsgen.£jaxcp.eval(" Formulas=\"PER;Giudizio;([VAL]/[PES])*100;7;2;NR\" />");
      		     £Jax.£jax_add();
      		     
             	  £J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
                  £J15.£j15ds.£j15co.eval("");  
                  
             	  £Jax.£jax_uset(); // Setup End
            	   
            	   £Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
         		   £Jax.£jax_add();
            	   
            	   $$fusr.eval("");
            	   				         		   		            	   		
       				return; 
               }       		   
                    
    			// Records with a zero value and G2 records are skipped
    			record: {
    			if (cxconr.c£valo.eq(0))
    				break record;
		              
    			£C£e.c£conr.eval(cxconr);
       
    			letb£n();                					          
    		          
    			giu_pes.clear ();                     
    			giu_val.clear ();            	
    			
    			if (b£n$ds.t$unms.eq("G1")) {
    				giu_pes.eval(2);                     
    				giu_val.eval(£C£e.c£conr.c£valo); 
    			} else    		    
    				if (b£n$ds.t$unms.eq("G2"))
    					break record;
    				else {
    					if (b£n$ds.t$unms.eq("G5")) {
    						giu_pes.eval(4);                     
    						giu_val.eval(£C£e.c£conr.c£valo);      		    
    					} 
    					else {
    						giu_pes.eval(6);                     
    						giu_val.eval(£C£e.c£conr.c£valo);       
    					}
    				} 

    			decogg();
    			decb£n();

    			if (£C£e.c£conr.c£tprc.eq("£OG") && £C£e.c£conr.c£cd01.qSubst(1,2).eq("VO")) {
                   £Ivo.£ivofu.eval("DEC");
                   £Ivo.£ivodsi.£ivonm.eval(£C£e.c£conr.c£cd01.qSubst(3));
                   £Ivo.£ivodsi.£ivoci.eval(£C£e.c£conr.c£cd02);
                   £Ivo.£ivo();
    			}
   			else
           	   £Ivo.£ivodso.£ivode.eval(£_c£cd02); 
       		
       		/* -------------------------------------------------------------------- */
    			/* Output Record                                                        */           
    			/* -------------------------------------------------------------------- */	
      		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£C£e.c£conr.c£cd01.qTrim().s()).append("|") 
      		   		  .append(£C£e.c£conr.c£cd02.qTrim().s()).append("|") 
      		   		  .append(£Ivo.£ivodso.£ivode.qTrim().s()).append("|") 
          		  .append(£C£e.c£conr.c£nump.qTrim().s()).append("|") 
          		  .append(b£nçde.qTrim().s()).append("|") 
          		  .append(b£n$ds.t$unms.qTrim().s()).append("|") 
          		  .append(£C£e.c£conr.c£cdva.qTrim().s()).append("|") 
          		  .append(£_c£cdva.qTrim().s()).append("|") 
          		  .append(qRPJ.qEditc(giu_pes, "K").qTrim().s()).append("|") 
       		      .append(qRPJ.qEditc(giu_val, "K").qTrim().s()).append("|")   
      		     .toString());  
      		  
      		  £Jax.£jax_arig(); // Rows 
    			}
	           	
         	   £mu_c£ser_01_6.plus(1);          
   	       	
            }
 	      
    	}
    	
    	
    	public void rgiupa2() {	
    	
 	        dist_giu_nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "DIST_NUMP(","", null, null));
            
            £Jax.£jaxswk.eval(swkgiupa2);    // Output parameters

            £Jax.£jax_agri();                  // Group setup
            
            £Jax.£jax_arig_i();                    // Rows setup            
           
            £C£e.c£conr.c£tprc.eval(çuibds.£uibk1);

            w$cod1.eval(new StringBuilder().append(çuibds.£uibt2.qTrim().s()).append(çuibds.£uibp2.qTrim().s()).toString());

 			letc£e();
 			carpar();
            
             if (dist_giu_nump.eq("1")) {
       		     rgiu_nump();
             } 
             
            $x.eval(1);            
            
            while ($x.le(999) && !£mu_c£ser_01_1.u$bpar.get($x).eq("")){ 
 		          
            	£Rites.£ritst.eval(new StringBuilder("B£N").append(c£e$ds.t$c£es.s()).toString());
  		        £Rites.£ritel.eval(£mu_c£ser_01_1.u$bpar.get($x));
  		        £Rites.£rites();
            
  		       if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            		 /**
              	      iter;
          		     */
              	} 
            	
            	else {              
                   b£n$ds.eval(£Rites.£ritli);
                   
                  if (b£n$ds.t$b£na.eq(Specials.BLANKS))
                 	 if (b£n$ds.t$b£ne.eq(Specials.BLANKS))
                        giu_desgru.movel(£Rites.£ritds, true);
                   
                  if (b£n$ds.t$b£ne.eq(Specials.BLANKS)) { 
            		     /**
                    	    iter;
            		     */
                  } 
                  
                  else {       		
                	  if (!dist_giu_nump.eq("1") || !qRPJ.qLookup(£Rites.£ritel, giu_nump, 1, null).eq(0)) {
                		  /* -------------------------------------------------------------------- */
                  			/* Output Record                                                        */           
                  			/* -------------------------------------------------------------------- */       	          	  

                		  £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(giu_desgru.qTrim().s()).append("|") 
                          		  .append("TAB£NOG").append("|") 
                          		  .append(£Rites.£ritel.qTrim().s()).append("|") 
                          		  .append(£Rites.£ritds.qTrim().s()) 
                          		  .toString());
                          
                		  £Jax.£jax_arig(); // Rows 
              	     }
                  } 
            	}
           
            	$x.plus(1);
            }   
           	
  		    £Jax.£jax_arig_f(); // Rows end      
    	} 
    
}
