package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds rows in the parallel xrat* arrays from the current c5rate record, one row per generated
 * amount, flagged R, B, S or O.
 */
@Program(name="C5GE07A")
public class C5GE07A extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DA8 £Da8;
	protected transient QKSDataSet<BRCAMB0L> brcambr;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxosci;  
	@DataDef(length=2)
	private QCharacter xdazie;  
	@DataDef(length=4)
	private QCharacter xdvalu;  
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal xdcamb;  
	@DataDef(length=10)
	private QCharacter dveser;  
	@DataDef(precision=8, packed=true)
	private QDecimal dvdreg;  
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal dvcamb;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal dvimpo;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal dvimva;  
	@DataDef(initialized=true)
	private C5TREG0F c5treg;  
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;  
	@DataDef(initialized=true)
	private C5RATE0F c5rate;  
	@DataDef(initialized=true)
	private BRCAMB0F brcamb;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal resval;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal rescon;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal imprit;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal impric;  
	@DataDef(precision=5, packed=true)
	private QDecimal xd;  
	/**
	 * Parallel arrays, all indexed by xd, with at most 999 rows.
	 */
	@DataDef(dimension=999, length=10)
	private QArray<QCharacter> xratk;  
	@DataDef(dimension=999, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xratv;  
	@DataDef(dimension=999, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xratc;  
	@DataDef(dimension=999, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xratn;  
	@DataDef(dimension=999, length=1)
	private QArray<QCharacter> xratf;  
	@DataDef(dimension=999, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xrite;  
	@DataDef(dimension=999, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xritc;  
	@DataDef(dimension=999, length=1)
	private QArray<QCharacter> xfl23;  
	@DataDef(dimension=999, length=3)
	private QArray<QCharacter> xcopa;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal n216;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal m216;  
	@DataDef(length=100)
	private C57$DS c57$ds;  
	@DataDef(length=10)
	private QCharacter £mu_c5ge07a_goto;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximps;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpa;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpz;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$imft;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ççimpo;  
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal ççimps;  
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal nnn309;  
	@DataDef(length=4)
	private QCharacter xxvalu;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal rescoa;  
	@DataDef(length=1)
	private QCharacter xinab;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximva;  
	@DataDef(length=1)
	private QCharacter a1;  
	@DataDef(length=6)
	private QCharacter xxpero;  
	@DataDef(length=6)
	private QCharacter dvpero;  
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal a$camb;  
	@DataDef(precision=8, packed=true)
	private QDecimal a$dtfe;  
	@DataDef(length=8)
	private QCharacter a8;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal u$imv1;  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal u$imp1;  
	@Inject
	public transient PR_CONV pr_conv;
	public void calive() {
		// When ççimpo is exactly what remains of $$imft, the share is taken as a difference, so
		// the parts add up with no rounding residue. Otherwise it is proportional, for example 100
		// × 25 / 200 = 12.50.
		if (ççimpo.eq(Double.valueOf($$imft.d() - xximpa.d()))) {			   
			ççimps.eval(xximps.qMinus(xximpz), true);			     
		} else {   
			// The 30,9 intermediate keeps the product's digits before dividing.
			nnn309.eval(xximps.qMult(ççimpo)); 
			ççimps.eval(nnn309.qDiv($$imft), true);			     
		}					 
	}
	public void elarit() {
		// xd is the shared row index. It is incremented before each write, so rows start at 1.
		xd.plus(1);			   
		xratk.get(xd).movel(c5rate.s5idpa);			   
		xratf.get(xd).movel("R");			   
		// Sign rule: A/A and P/D keep the record's sign, and other combinations are negated. xratn
		// always keeps the record's value.
		if (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) {		    	    
			xratv.get(xd).eval(c5rate.s5rite);			     	    
			xratc.get(xd).eval(c5rate.s5rpcp);			     	    
			xratn.get(xd).eval(c5rate.s5impo);			     
		} else { 	       
			xratv.get(xd).eval(c5rate.s5rite.qMult(-1));			     	    
			xratc.get(xd).eval(c5rate.s5rpcp.qMult(-1));			     	    
			xratn.get(xd).eval(c5rate.s5impo);			     	    			    	
		}				      			 
		aggskr();			 
	}
	public void elaabb() {
		// The flag is cleared before each call. A non-blank value on return (G9MAIN on errors)
		// means processing is abandoned, so every caller returns at once.
		£mu_c5ge07a_goto.clear();			 
		calres();			 
		if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;		
		}			 
		if (resval.ne(0)) {			     
			xd.plus(1);			     
			xratk.get(xd).movel(c5rate.s5idpa);			     
			// Indicator 99 picks the row flag: off gives B, on gives S.
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {		 	   
				xratf.get(xd).movel("B");			   
			}			     
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {		 	   
				xratf.get(xd).movel("S");			   
			}			     
			xfl23.get(xd).movel(c5rate.s5fl23, true);			     
			xcopa.get(xd).movel(c5rate.s5copa, true);			     
			// The pairing here is the opposite of elarit: P/A and A/D keep resval positive.
			if (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) {		    	    
				xratv.get(xd).eval(resval);			     	    
			} else {			 	     
				xratv.get(xd).eval(resval.qMult(-1));			     	    
			}			     
			xrite.get(xd).eval(imprit);			     
			xritc.get(xd).eval(impric);			     
			// With no currency, the accounting amount equals the currency amount.
			if (c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS)) {		 	   
				if (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) {		    		
					xratc.get(xd).eval(resval);			       	    
				} else {			 		
					xratc.get(xd).eval(resval.qMult(-1));			       	    
				}			     
			} else {		 	   
				xxvalu.movel(c5rate.s5valu, true);									    
				xratc.get(xd).eval(pr_conv(c5rreg.r5camb, xratv.get(xd)));			     	    
			}			     
			aggskr();			 
		}			 
		if (c5rate.s5valu.ne(RPJProgramSupport.Specials.BLANKS)) {			     
			if (resval.ne(0)) {		 	   
				if (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) {		    		
					// xd still points at the row written above, so this is the accounting-currency
					// amount left after that converted row. The sign pairing matches the one used
					// for xratv.
					nnn216.eval(rescon.qMinus((QNumeric) xratc.get(xd)));			       	    
				} else {			 		
					nnn216.eval(rescon.qPlus((QNumeric) xratc.get(xd)));			       	    
				}			     
			} else {		 	   
				nnn216.eval(rescon);			   
			}			     
			rescoa.eval(nnn216);			     
			if (rescoa.ne(0)) {		 	   
				// With t$c57e "1" the residual goes through elaosc. Otherwise an O row carries it
				// in accounting currency only, with xratv cleared.
				if (c57$ds.t$c57e.eq("1")) {		 	   
					xinab.eval("1");			 	   
					£mu_c5ge07a_goto.clear();			 	   
					elaosc();			 	   
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;		
					}			 	   
					xinab.clear();			 	   			 		
				} else {			 	   
					xd.plus(1);			 	   	       
					xratk.get(xd).movel(c5rate.s5idpa);			 	   	       
					xratf.get(xd).movel("O");			 	   	       
					if (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) {		    		    	    
						xratc.get(xd).eval(nnn216);			 	    	    
					} else {			 		    	      
						xratc.get(xd).eval(nnn216.qMult(-1));			 	    	    
					}			     		    	    
					xratv.get(xd).clear();			 	   	       
					aggskr();			 		
				}			     
			}			 
		}			 				 
	}
	public void elaosc() {
		// Nothing is done when t$c51c is "2".
		if (£C5.c51$ds.t$c51c.eq("2")) {			   
			return;			 
		}			 
		£mu_c5ge07a_goto.clear();			 
		calres();			 
		if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;		
		}			 
		// Cleared first, so a case that assigns nothing below leaves zero and adds no row. With
		// equal rates and a1 blank the difference stays zero.
		xxosci.clear();			  			 
		£mu_c5ge07a_goto.clear();															 
		letcad();			 
		if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;		
		}			 			 			
		xximva.eval(c5rate.s5imva);			 
		// When called from elaabb with xinab "1", the residual currency amount is folded into
		// xximva and resval is cleared, so the resval-is-zero branch below is always taken.
		if (xinab.eq("1")) {			     
			rescon.eval(rescoa);			     
			xximva.plus(resval);			     
			resval.clear();								     
		}						 
		a1.clear();			 
		xxvalu.movel(c5rate.s5valu, true);			 
		if (resval.eq(0)) {			   
			n216.eval(Double.valueOf(dvimpo.d() - u$imp1.d()));			     
			m216.eval(pr_conv(xdcamb, qRPJ.qBox(Double.valueOf(dvimva.d() - u$imv1.d()))));			     
			if (c57$ds.t$c57e.eq(" ")) {		 	   
				a1.eval("1");			 	     
			} else if (xdcamb.eq(c5rreg.r5camb)) {		 	     
				a1.eval("1");			 	    			    			    
			} else if (qRPJ.qBox(Double.valueOf(n216.d() - m216.d())).qAbs().lt(1)) {			     
				a1.eval("1");						     
			}			   
		}									 
		if (resval.eq(0) && a1.eq("1")) {			     
			xxosci.eval(rescon);			   
		} else { 		 
			if (xdcamb.ne(c5rreg.r5camb)) {		 	   
				xxosci.eval(Double.valueOf(
                    pr_conv(xdcamb, xximva).d() - pr_conv(c5rate.s5camb, xximva).d()));
			}			     
		}					 
		// A/A and P/D negate the difference.
		if (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) {		     
			xxosci.mult(-1);			 
		}			 
		if (xxosci.ne(0)) {			    	     
			xd.plus(1);			     		    	     
			xratk.get(xd).movel(c5rate.s5idpa);			     		    	     
			xratf.get(xd).movel("O");			     		    	     
			xratc.get(xd).eval(xxosci);			     		    	     
			aggskr();			 
		}		 		
	} 
	public void letcad() {

		if (c57$ds.t$c57g.eq("M")) {			   
			// Monthly: the period is the first six characters of t5dreg and of dvdreg.
			xxpero.movel(c5treg.t5dreg, true);			   
			dvpero.movel(dvdreg, true);			 
		} else if (c57$ds.t$c57g.eq("T")) {			   
			xxpero.movel(c5treg.t5dreg, true);			   
			// Rounds the month in characters 5-6 up to a quarter end, compared as text: 01-02 give
			// 03, 03-05 give 06, 06-08 give 09, 09-11 give 12, and 12 stays. For example 202403
			// becomes 202406.
			if (xxpero.qSubst(5,2).lt("03")) {			      
				xxpero.qSubst(5,2).eval("03");			     
			} else if (xxpero.qSubst(5,2).lt("06")) {			      
				xxpero.qSubst(5,2).eval("06");			     
			} else if (xxpero.qSubst(5,2).lt("09")) {			      
				xxpero.qSubst(5,2).eval("09");			     
			} else if (xxpero.qSubst(5,2).lt("12")) {			      
				xxpero.qSubst(5,2).eval("12");			     
			}			       
			dvpero.movel(dvdreg, true);			   
			if (dvpero.qSubst(5,2).lt("03")) {			      
				dvpero.qSubst(5,2).eval("03");			     
			} else if (dvpero.qSubst(5,2).lt("06")) {			      
				dvpero.qSubst(5,2).eval("06");			     
			} else if (dvpero.qSubst(5,2).lt("09")) {			      
				dvpero.qSubst(5,2).eval("09");			     
			} else if (dvpero.qSubst(5,2).lt("12")) {			      
				dvpero.qSubst(5,2).eval("12");						     
			}			 
		} else if (c57$ds.t$c57e.ne("")) {			   
			xxpero.movel(c5treg.t5eser, true);			   
			dvpero.movel(dveser, true);			 
		}				 			
		// The document's own rate applies when the registration period is not later than the
		// document period, or when t$c57e is blank.
		if (xxpero.le(dvpero) || c57$ds.t$c57e.eq(" ")) {			     
			xdcamb.eval(dvcamb);			 
		} else {		 	   
			// Reuses the rate from the previous lookup when period, company and currency all
			// match. That key is stored only after a successful lookup at the end of this branch.
			if (xxpero.eq(xdpero) && xdazie.eq(c5treg.t5azie) && c5rate.s5valu.eq(xdvalu)) {		      
				xdcamb.eval(a$camb);				 
			} else {		 	   
				a$camb.clear();							   
				£Pe8.£pe8fu.eval("REL");						   			      								      			        
				£Pe8.£pe8me.eval("ESEPRE");						   
				£Pe8.£pe8ds.£pe8ei.eval((QString) c5treg.t5eser);			 					   
				£Pe8.£pe8ds.£pe8tp.eval("A");			 					   
				£Pe8.£pe8ds.£pe8az.eval((QString) c5treg.t5azie);			 					   
				£Pe8.£pe8();			 																			 			
				// Indicator 35 on after £pe8 ends processing with message C500230.
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					çc52ms.eval("C500230");
					çc52fi.eval("MSGC5");
					£mu_c5ge07a_goto.eval("G9MAIN");
					return;
				}		 	    
				a$dtfe.eval(£Pe8.£pe8ds.£pe8df);			       
				if (c57$ds.t$c57g.eq("M")) {		 	      
				 	a8.cat(xxpero,"01");			 	     
					£Da8.£da8in.movel(a8, true);			 	     
					£Da8.£da8if.eval("*YYMD");			 	     
					£Da8.£da8of.eval("*YYMD");			 	     
					£Da8.£da8a1.eval("SG");			 	     
					£Da8.£da8qy.eval(-1);				 	     
					£Da8.£da8();			 					     			 	     			 			 	    
					// a$dtfe only moves later, never earlier.
					if (£Da8.£da8on.gt(a$dtfe)) {		       
						a$dtfe.movel(£Da8.£da8on, true);			 	     
					}			 	   		 		
				} else if (c57$ds.t$c57g.eq("T")) {			 	     
				 	a8.cat(xxpero,"01");			 	     
					£Da8.£da8in.movel(a8, true);			 	     
					£Da8.£da8if.eval("*YYMD");			 	     
					£Da8.£da8of.eval("*YYMD");			 	     
					£Da8.£da8a1.eval("SM");			 	     
					£Da8.£da8a2.eval("FGM");			 	     
					£Da8.£da8o2.eval("31");			 	    					     			 	     
					£Da8.£da8qy.eval(-3);					 	     
					£Da8.£da8();			 						 	     			 	    
					if (£Da8.£da8on.gt(a$dtfe)) {		       
						a$dtfe.movel(£Da8.£da8on, true);			 	     
					}			 	   			 
				}									 	   										 
				£Da8.£da8in.eval(a$dtfe);				 
				£Da8.£da8if.eval("*YYMD");															 
				£Da8.£da8of.eval("*YYMD");															 
				£Da8.£da8a1.eval("R");															 
				£Da8.£da8();			 															
				// Unless the code is CN, a £da8gs of 7 moves a$dtfe back two SG steps and 6 moves
				// it back one. Other values keep it.
				if (£B£.b£2$ds.££b£2h.ne("CN")) {			 	    
					if (£Da8.£da8gs.eq(7)) {			 	    
						£Da8.£da8in.eval(a$dtfe);			 	    
						£Da8.£da8if.eval("*YYMD");																	 	    
						£Da8.£da8of.eval("*YYMD");																	 	    
						£Da8.£da8a1.eval("SG");																	 	    
						£Da8.£da8qy.eval(-2);																	 	    
						£Da8.£da8();																	 	    
						a$dtfe.eval(£Da8.£da8on);																	 	    
					} else if (£Da8.£da8gs.eq(6)) {																	 	      
						£Da8.£da8in.eval(a$dtfe);																	 	    
						£Da8.£da8if.eval("*YYMD");																	 	    
						£Da8.£da8of.eval("*YYMD");																	 	    
						£Da8.£da8a1.eval("SG");																	 	    
						£Da8.£da8qy.eval(-1);																	 			 	    
						£Da8.£da8();														 						 	    
						a$dtfe.eval(£Da8.£da8on);																	 						 	    
					}			 	    			 	   			 
				}																							 				
				brcamb.c£tipo.movel("1", true);															 
				brcamb.c£divi.movel(c5rate.s5valu, true);															 
				brcamb.c£data.movel(a$dtfe, true);															 
				// Rates are keyed by type "1", currency and date.
				brcambr.chain(new QBufferedData[]{brcamb.c£tipo, brcamb.c£divi, brcamb.c£data});															 
				// A missing rate ends processing with message C500195, passing the date as value
				// in *DMYY form with "/" separators.
				if (!qRPJ.qFound(brcambr).b()) {
					çc52ms.eval("C500195");
					çc52fi.eval("MSGC5");
					£Da8.£da8in.eval(a$dtfe);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*DMYY");
					£Da8.£da8sp.eval("/");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					çc52va.eval((QString) £Da8.£da8oa);
					£mu_c5ge07a_goto.eval("G9MAIN");
					return;
				}		 	    
				a$camb.eval(brcamb.c£camb);		 	    
				xdcamb.eval(a$camb);
				// Remembers this lookup's key for the reuse check above.
				xdazie.movel(c5treg.t5azie, true);
				xdpero.movel(xxpero, true);
				xdvalu.movel(c5rate.s5valu, true);
			}			 						 
		}			 
	}	
}
