package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.CdcDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="G9CF60")
public class G9CF60 extends RPJProgram {
	
	@Inject 
	private RPJProgramSupport qRPJ;			
	
	@Inject
	protected MuModule £Mub;
	@Inject 
	private BaseModule £B£;
	@Inject 
	private ua3DMS £Dms;
	@Inject 
	private ua3UIA £Uia;
	@Inject 
	private ua3KEY £Key;
	@Inject 
	private CdcDetailModule £Ifcdc;
	@Inject 
	private ua3ICM £Icm;
	@Inject 
	private DecimalRoundingModule £G51;
	
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<G9CF600V> g9cf600v;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFT2 £usft2;
	
	@Overlay(name="£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private CF60 cf60;
	@DataDef(length = 10)
	private QCharacter £mu_g9cf60_goto;
	@DataDef(length = 12)
	private QCharacter ££cpdc;
	@DataDef(length = 35)
	private QCharacter ££dspc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_22;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal vab;
	@DataDef(length = 1)
	private QCharacter f3err;
	@DataDef(precision = 5, packed = true)
	private QDecimal i2;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn02;
	@DataDef(length = 1)
	private QCharacter przfor;
	@DataDef(length = 3)
	private QCharacter iitdoc;
	@DataDef(length = 10)
	private QCharacter iindoc;
	
	
	public void f03g(){
		// The pass counter starts at 1 and grows by one for every loop that does not exit.
		£mu_g9cf60_22.eval(1);
		 
		while (qRPJ.qRunnable()) {
		 	// Indicator 97 reflects przfor only for the footer write and the control display; it
		 	// is set off again right after them.
		 	if(przfor.eq("1")){
		 		qRPJ.qIN.get(97).eval(Specials.ON);
		 	}else{
		 		qRPJ.qIN.get(97).eval(Specials.OFF);
		 	}

		 	// With £inzjt "L" each format goes through £Uia with its name, type and operation, and
		 	// fields are copied back from the returned buffer afterwards.
		 	if (£Mub.£inzds.£inzjt.ne("L")){
			    ((G9CF600V)g9cf600v.get()).sft2.write();
			}else{
			    //******************************************************************
			    //Trasmissione a batch
			    £Uia.£uiads.£uiaks.eval("                    ");
			    £Uia.£uiads.£uiaid.movel("SFT2",true);
			    £Uia.£uiads.£uiatf.movel("R",true);
			    £usft2.w$mesv03.movel(£ufmt1.w$mesv);
			    £Uia.£uiads.£uiad1.movel(£usft2,true);
			    £Uia.£uiads.£uiaop.movel("WRITE",true);
			    £Uia.£uia();
			    £usft2.movel(£Uia.£uiads.£uiad1,true);
			    £ufmt1.w$mesv.movel(£usft2.w$mesv03);
			}
		    
		 	if (£Mub.£inzds.£inzjt.ne("L")){
		 		((G9CF600V)g9cf600v.get()).sfc2.show();
		 	}else{
		 		//******************************************************************
		 		//Trasmissione a batch
		 		£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
		 		£Uia.£uiads.£uiaid.movel("SFC2",true);
		 		£Uia.£uiads.£uiatf.movel("C",true);
		 		£usfc2.w$spos00.movel(((G9CF600V)g9cf600v.get()).w$spos);
		 		£usfc2.£rasdi04.movel(£B£.b£1$ds.£rasdi);
		 		£usfc2.w$cocf03.movel(£ufmt1.w$cocf);
		 		£usfc2.w$deco03.movel(£ufmt1.w$deco);
		 		£usfc2.w$copa03.movel(£ufmt1.w$copa);
		 		£usfc2.w$asiv03.movel(£ufmt1.w$asiv);
		 		£usfc2.w$ccau04.movel(£mu_g9cf60_1.w$ccau);
		 		£usfc2.w$deca03.movel(£ufmt1.w$deca);
		 		£usfc2.w$valu03.movel(£ufmt1.w$valu);
		 		£usfc2.w$camb04.movel(((G9CF600V)g9cf600v.get()).w$camb);
		 		£usfc2.w3dabo00.movel(((G9CF600V)g9cf600v.get()).w3dabo);
		 		£Uia.£uiads.£uiad1.movel(£usfc2,true);
		 		£Uia.£uiads.£uiaop.movel("EXFMT",true);
		 		// rrn02 is passed as the record number, and the number £Uia returns becomes
		 		// sflrrn.
		 		£Uia.£uiads.£uianr.eval(rrn02);
		 		£Uia.£uia();
		 		£usfc2.movel(£Uia.£uiads.£uiad1,true);
		 		dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
		 		((G9CF600V)g9cf600v.get()).w$spos.movel(£usfc2.w$spos00);
		 		£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi04);
		 		£ufmt1.w$cocf.movel(£usfc2.w$cocf03);
		 		£ufmt1.w$deco.movel(£usfc2.w$deco03);
		 		£ufmt1.w$copa.movel(£usfc2.w$copa03);
		 		£ufmt1.w$asiv.movel(£usfc2.w$asiv03);
		 		£mu_g9cf60_1.w$ccau.movel(£usfc2.w$ccau04);
		 		£ufmt1.w$deca.movel(£usfc2.w$deca03);
		 		£ufmt1.w$valu.movel(£usfc2.w$valu03);
		 		((G9CF600V)g9cf600v.get()).w$camb.movel(£usfc2.w$camb04);
		 		((G9CF600V)g9cf600v.get()).w3dabo.movel(£usfc2.w3dabo00);
			} 
            qRPJ.qIN.get(97).eval(Specials.OFF);
		    
			// F03 returns at once with G9MAIN as the target, skipping the checks and the counter
			// increment.
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
			    £mu_g9cf60_goto.eval("G9MAIN");
		        return;
		    }
			 
			// F12 runs pulif3 and pulif4 first, then leaves the loop at the F09/F12 test below.
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			    pulif3();
			    pulif4();
	
			}
		    
			// On F06 vab keeps its earlier value instead of taking va2.
			if (dssf01.£key.ne(£Key.£f06.byteValue())) 
			{
				vab.eval(((G9CF600V)g9cf600v.get()).va2);
		    }
		    
			if (dssf01.£key.eq(£Key.£f09.byteValue())||dssf01.£key.eq(£Key.£f12.byteValue())) 
			{
		    	break;
		    }
		    
			// F22 calls £dmsc3 and skips the subfile checks for this pass.
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
		        £Dms.£dmsc3();
		    }else {
		    	
				£Dms.£dmsc1();
			    £ofv();
			    f03c();
			    
				// f03a runs only for F06 with indicators 04 and 60 both off after f03c, and the
				// loop then ends.
				if (!dssf01.£key.eq(£Key.£f04.byteValue()) 
					&& !qRPJ.qIN.get(4).eq(Specials.ON) 
					&& !qRPJ.qIN.get(60).eq(Specials.ON)
					&& dssf01.£key.eq(£Key.£f06.byteValue()))
				{
			        f03a();
			        break;
				}
		    }
	  	  
			£mu_g9cf60_22.plus(1);
		}
	}
	
	public void f03c() {

		//Controlli subfile
	 	f3err.movel(Specials.BLANKS);
	   	((G9CF600V)g9cf600v.get()).w$spos.eval(1);
	   	qRPJ.qIN.get(4).eval(Specials.OFF);
	   	
	   	i2.eval(1);
	   	while (qRPJ.qRunnable()) {
	   	    	
			if (£Mub.£inzds.£inzjt.ne("L")){
		    	((G9CF600V)g9cf600v.get()).sfl2.chain(i2,qRPJ.qIN.get(51));
			}else{
	            	//*************************************************************************
	            	//Trasmissione a batch
		        	£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
		        	£Uia.£uiads.£uiaid.movel("SFL2",true);
		        	£Uia.£uiads.£uiatf.movel("S",true);
		        	£Uia.£uiads.£uiad1.movel(£usfl2,true);
		        	£Uia.£uiads.£uiaop.movel("CHAIN",true);
		        	£Uia.£uiads.£uianr.eval(i2);
		        	£Uia.£uia();
		        	£usfl2.movel(£Uia.£uiads.£uiad1,true);
		        	// In the "L" path, indicator 51 and the record number come back from £Uia
		        	// instead of from the chain.
		        	qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef,true);
		        	// rrn02 holds the current record number; it positions w$spos on an error and
		        	// addresses the UPDATE below.
		        	rrn02.eval(£Uia.£uiads.£uianr);
		        	dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
		        	((G9CF600V)g9cf600v.get()).s3qtri.movel(£usfl2.s3qtri00);
		        	((G9CF600V)g9cf600v.get()).s3imp1.movel(£usfl2.s3imp100);
		        	((G9CF600V)g9cf600v.get()).s3imp2.movel(£usfl2.s3imp200);
		        	((G9CF600V)g9cf600v.get()).h3nrio.movel(£usfl2.h3nrio00);
		        	((G9CF600V)g9cf600v.get()).h3nrib.movel(£usfl2.h3nrib00);
		        }
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
		        	break;
			}
		       	
		    
			£ofv();
			
			//Riga ordinata
			if (£usfl2.s3scel.eq("T"))
			{
		                iitdoc.movel(£usfl2.h3tdoo);
		                iindoc.movel(£usfl2.h3ndoo);
		                tesord();
		                £usfl2.s3scel.movel(">");
			}else {
		    	 
				if (£usfl2.s3scel.eq("B"))
				{
					iitdoc.movel(£usfl2.h3tdob);
		            iindoc.movel(£usfl2.h3ndob);
		            tesord();
		        	 £usfl2.s3scel.movel(">");
				 }else{
		    	 
			    	if (£usfl2.s3scel.eq("D") || £usfl2.s3scel.eq("R")){
				    	rigord();
				    	£usfl2.s3scel.movel(">");
					}else {
						if (!£usfl2.s3scel.eq(" ") && !£usfl2.s3scel.eq(">")){
							£Dms.£dmsme.movel("BAS0075");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(75).eval(Specials.ON);
						}
					}
				}
			}
		
		    // ====================== RIGA DESCRITTIVA? ===========
		     
		    ££cpdc.movel(£usfl2.s3cont,true);
		    £ifpdc();
		    
		    // With indicator 35 off the returned code and description are kept, and 36 on sets
		    // indicator 04, which stops f03a in f03g. With 35 on the description is blanked and
		    // BAS0001 is raised with 60 and 64.
		    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		         £usfl2.s3cont.movel(££cpdc,true);
		         £usfl2.s3dsco.movel(££dspc);
		         if (qRPJ.qIN.get(36).eq(Specials.ON)){
		             qRPJ.qIN.get(4).eval(Specials.ON);
		         }
		       } else {
		          £usfl2.s3dsco.movel(Specials.BLANKS);
		          £Dms.£dmsme.movel("BAS0001");
		          £Dms.£dmsc2();
		          qRPJ.qIN.get(60).eval(Specials.ON);
		          qRPJ.qIN.get(64).eval(Specials.ON);
		    } 
		    
		    //=========== riga complementare ? =========
		    
		    if (qRPJ.qIN.get(15).eq(Specials.ON)
		       	&& £usfl2.s3cdc.ne(Specials.BLANKS)){
		   	    // This lookup and the one below run only with indicator 15 on and a nonblank code;
		   	    // the same 35 and 36 rules apply, flagging 61 here and 62 there.
		   	    £Ifcdc.££cdc.movel(£usfl2.s3cdc);
			    £Ifcdc.£ifcdc();
			    if (qRPJ.qIN.get(36).eq(Specials.ON) 
		            && qRPJ.qIN.get(35).eq(Specials.OFF)) {
		        	£usfl2.s3cdc.movel(£Ifcdc.££cdc,true);
		         }
		         
		         if (qRPJ.qIN.get(36).eq(Specials.ON)) 
		         	qRPJ.qIN.get(4).eval(Specials.ON);
		         
		         if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		            	£Dms.£dmsme.movel("BAS0001");
		             	£Dms.£dmsc2();
		             	qRPJ.qIN.get(60).eval(Specials.ON);
		             	qRPJ.qIN.get(61).eval(Specials.ON);
		         }
		    } 
		    
		     //=========== commessa ? =========
		     if (qRPJ.qIN.get(15).eq(Specials.ON) 
			    && £usfl2.s3comm.ne(Specials.BLANKS)){
		        	£Icm.£icmcd.movel(£usfl2.s3comm,true);
		        	£Icm.£icmpa.movel(Specials.BLANKS);
		        	£Icm.£icm();
		        	if (qRPJ.qIN.get(36).eq(Specials.ON) 
		            	&& qRPJ.qIN.get(35).eq(Specials.OFF))
		         		£usfl2.s3comm.movel(£Icm.£icmcd);
		             
		         	if (qRPJ.qIN.get(36).eq(Specials.ON)) 
		         		qRPJ.qIN.get(4).eval(Specials.ON);
		         
		         	if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					  	£Dms.£dmsme.movel("BAS0001");
					  	£Dms.£dmsc2();
					  	qRPJ.qIN.get(60).eval(Specials.ON);
					  	qRPJ.qIN.get(62).eval(Specials.ON);
				  	}
		    }
	      
		    //=========== il valore deve essere un intero =========
	      
		    if (qRPJ.qIN.get(12).eq(Specials.OFF))
		    {
		        nnn003.move(((G9CF600V)g9cf600v.get()).s3imp1);
		        if (nnn003.ne(0)) {
		             	£Dms.£dmsme.movel("G900001", true);
		             	£Dms.£dmsfi.movel("MSGG9",true);
		             	£Dms.£dmsc2();
				    	qRPJ.qIN.get(60).eval(Specials.ON);
				    	qRPJ.qIN.get(63).eval(Specials.ON);
			    }
		     }
		     
		     // The derived amount needs a nonzero quantity and h$fl29 not "1"; otherwise s3imp2
		     // just copies s3imp1, so no division by a zero quantity happens. With 12 off, s3imp2
		     // is s3imp1 over s3qtri, e.g. 120 over 4 gives 30.
		     if (((G9CF600V)g9cf600v.get()).s3qtri.ne(0) 
			     && £usfl2.h$fl29.ne("1")){
		        //importo diviso quantita
		        	if (qRPJ.qIN.get(12).eq(Specials.OFF))
		         	((G9CF600V)g9cf600v.get()).s3imp2.eval(((G9CF600V)g9cf600v.get()).s3imp1.qDiv(((G9CF600V)g9cf600v.get()).s3qtri),true);
		        //importo per quantita, arrotondato sulla valuta
		        	else
		        	{
			        	// With indicator 12 on, s3imp1 counts per unit: 2.5 times a quantity of 4
			        	// gives 10, which £g51 then rounds on the currency.
			        	£G51.£g51va.eval(((G9CF600V)g9cf600v.get()).s3imp1.qMult(((G9CF600V)g9cf600v.get()).s3qtri));
			        	// Indicator 16 takes the currency from the header w$valu with the cf60
			        	// g905da and g905ta values; otherwise the £B£ value is used and both are
			        	// left blank.
			        	if (qRPJ.qIN.get(16).eq(Specials.ON)) {
				           	£G51.£g51vl.movel(£ufmt1.w$valu);
				           	£G51.£g51da.movel(cf60.g905da);
			              	£G51.£g51ta.movel(cf60.g905ta);
			         	}else{
				           	£G51.£g51vl.movel(£B£.b£2$ds.££b£2d);
				           	£G51.£g51da.movel(Specials.BLANKS);
				           	£G51.£g51ta.movel(Specials.BLANKS);
			         	}
			         	
			         	£G51.£g51();
			         	((G9CF600V)g9cf600v.get()).s3imp2.eval(£G51.£g51va);
				     }
		    }else{
		        	((G9CF600V)g9cf600v.get()).s3imp2.eval(((G9CF600V)g9cf600v.get()).s3imp1);
		    }
	      	//=========== gestione record errori =========

	      	if (qRPJ.qIN.get(60).eq(Specials.ON)) 
	      		f3err.movel("1");
	      
	      	// An erroneous row sets f3err and moves w$spos to its record number so the display is
	      	// positioned there.
	      	if (qRPJ.qIN.get(60).eq(Specials.ON)) 
	      		((G9CF600V)g9cf600v.get()).w$spos.eval(rrn02);
		    
	      	// Indicator 97 follows h$fl29 for this update only and is reset after it.
	      	if (£usfl2.h$fl29.eq("1")) 
	      		qRPJ.qIN.get(97).eval(Specials.ON);
	      	else
	        	qRPJ.qIN.get(97).eval(Specials.OFF);
		   
	     	if (£Mub.£inzds.£inzjt.ne("L")){
	          ((G9CF600V)g9cf600v.get()).sfl2.update();
		    }else{
		          //***********************************************************************
		          //Trasmissione a batch
		          £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
		          £Uia.£uiads.£uiaid.movel("SFL2",true);
		          £Uia.£uiads.£uiatf.movel("S",true);
		          £usfl2.s3qtri00.movel(((G9CF600V)g9cf600v.get()).s3qtri);
		          £usfl2.s3imp100.movel(((G9CF600V)g9cf600v.get()).s3imp1);
		          £usfl2.s3imp200.movel(((G9CF600V)g9cf600v.get()).s3imp2);
		          £usfl2.h3nrio00.movel(((G9CF600V)g9cf600v.get()).h3nrio);
		          £usfl2.h3nrib00.movel(((G9CF600V)g9cf600v.get()).h3nrib);
		          £Uia.£uiads.£uiad1.movel(£usfl2,true);
		          £Uia.£uiads.£uiaop.movel("UPDATE",true);
		          £Uia.£uiads.£uianr.eval(rrn02);
		          £Uia.£uia();
		          £usfl2.movel(£Uia.£uiads.£uiad1,true);
		          rrn02.eval(£Uia.£uiads.£uianr);
		          dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
		          ((G9CF600V)g9cf600v.get()).s3qtri.movel(£usfl2.s3qtri00);
		          ((G9CF600V)g9cf600v.get()).s3imp1.movel(£usfl2.s3imp100);
		          ((G9CF600V)g9cf600v.get()).s3imp2.movel(£usfl2.s3imp200);
		          ((G9CF600V)g9cf600v.get()).h3nrio.movel(£usfl2.h3nrio00);
		          ((G9CF600V)g9cf600v.get()).h3nrib.movel(£usfl2.h3nrib00);
		    }
	      	qRPJ.qIN.get(97).eval(Specials.OFF);
	      	i2.plus(1);
	   }  // fine leggi subfile
	   		
	   	£ofv();   
	   
	   //=========== // Controllo interno =========

	   if (f3err.eq("1")) 
	       qRPJ.qIN.get(60).eval(Specials.ON);
	   else
	       qRPJ.qIN.get(60).eval(Specials.OFF);
	   
	   // Only on errors is £dmsc4 called, and its £dms1m text goes into the footer message w$mesv.
	   if (qRPJ.qIN.get(60).eq(Specials.ON)) £Dms.£dmsc4();
	   if (qRPJ.qIN.get(60).eq(Specials.ON)) 
	      £ufmt1.w$mesv.movel(£Dms.£dms1m);
	   
   }

}
