package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G51;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5G2")
public class C5C5G2 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ; 
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3C52 £C52;
	@Inject private ua3G42 £G42;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G51 £G51;
	@Inject private ua3DA8 £Da8;
	
	@DataDef(length = 3) private QCharacter xxcaus;
	@DataDef(length = 15) private QCharacter xrcont;
	@DataDef(length = 1) private QCharacter x$val4;
	@DataDef(length = 1) private QCharacter x$val5;
	@DataDef(length = 4) private QCharacter olvalu;
	
	@DataDef(precision = 5, packed = true) private QDecimal $e5;
	@DataDef(precision = 5, packed = true) private QDecimal $x;

	@DataDef(initialized = true) private C5TREG0F c5treg;  
	@DataDef(initialized = true) private C5RREG0F c5rreg;  	
	
	@DataDef(dimension = 300, precision = 8, packed = true) private QArray<QDecimal> c$dai;  
	@DataDef(dimension = 300, precision = 8, packed = true) private QArray<QDecimal> c$daf;
	@DataDef(dimension = 300, precision = 17, scale = 2, packed = true) private QArray<QDecimal> c$int;

	@DataDef(length = 100) private VAL$DS val$ds;
	@DataDef(length = 100) private C5B$DS c5b$ds;
	@DataDef(length = 100) private C5J$DS c5j$ds;
	@DataDef(length = 100) private Bua34$DS b£4$ds;
	@DataDef(length = 100) private PER$DS per$ds;
	
	@DataDef(length = 10) private QCharacter xxesei;
	@DataDef(precision = 8, packed = true) private QDecimal xxdfei;
	@DataDef(length = 10) private QCharacter xxesef;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xximva;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xrimpo;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xrimva;
	@DataDef(precision = 9, packed = true) private QDecimal xxggtt;
	@DataDef(precision = 9, packed = true) private QDecimal xxggpp;
	@DataDef(precision = 30, scale = 9, packed = true) private QDecimal n309;
	@DataDef(length = 10) private QCharacter xxeser;
	@DataDef(precision = 5, packed = true) private QDecimal $p;
	@DataDef(length = 2) private QCharacter ol51az;
	@DataDef(length = 10) private QCharacter ol51pr;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtcf;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtcg;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtkf;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtkg;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtcc;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtcv;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtkc;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtkv;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtkk;

	/**
	 * Writes one or more rows for entry $x of c$int, c$dai and c$daf. If the dates fall in
	 * different periods, the amounts are split by day count. $x is only read in this class, and
	 * $e5 keeps counting across calls.
	 */
	public void wriint() {
		£C52.£c52fu.movel("BAT", true); 
		£C52.£c52me.movel("INZ", true); 
		£C52.£c52tp.movel("E5", true); 
		£C52.£c52cd.movel(c5treg.t5prog, true); 
		// INZ fills £c52re from the header c5treg. It is copied into c5rreg as the base, and every
		// field set below overwrites it.
		£C52.£c52re.movel(c5treg, true);		 
		£C52.£c52(); 
		
		c5rreg.movel(£C52.£c52re, true);
		
		$e5.plus(1);  
		c5rreg.r5riga.eval($e5);    
		c5rreg.r5cont.eval(xrcont);   
		c5rreg.r5caus.eval(xxcaus);   
		c5rreg.r5imva.eval((QNumeric) c$int.get($x));    
		c5rreg.r5valu.eval(c5b$ds.t$c5bk);
		// When t$c5jz is "C" the row is marked "A" and the amount is made positive. Otherwise it
		// is marked "D" and keeps its sign.
		if (c5j$ds.t$c5jz.eq("C")) {
			c5rreg.r5daav.movel("A", true);
			c5rreg.r5imva.eval(c5rreg.r5imva.qAbs());
		}
		else {
			c5rreg.r5daav.eval("D");
		}
		// The start date is passed through £Da8 with "SG" and quantity 1, so r5dcom can differ
		// from c$dai.
		£Da8.£da8in.eval((QNumeric) c$dai.get($x));  
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("SG");
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		c5rreg.r5dcom.eval(£Da8.£da8on);             
		c5rreg.r5dcof.eval((QNumeric) c$daf.get($x));
		c5rreg.r5ddor.eval(c5treg.t5dreg);
		c5rreg.r5dval.eval(c5treg.t5dreg);
		
		// The period for the start date gives xxesei and its end date xxdfei. The second call
		// gives the end period xxesef.
		£Pe8.£pe8fu.eval("DER"); 
		£Pe8.£pe8me.eval("ESE"); 
		£Pe8.£pe8ds.£pe8dt.eval(c5rreg.r5dcom);
		£Pe8.£pe8ds.£pe8az.eval((QString) c5rreg.r5azie); 
		£Pe8.£pe8();	
		xxesei.movel(£Pe8.£pe8ds.£pe8eo, true);  
		xxdfei.eval(£Pe8.£pe8ds.£pe8df);
		
		£Pe8.£pe8fu.eval("DER"); 
		£Pe8.£pe8me.eval("ESE"); 
		£Pe8.£pe8ds.£pe8dt.eval(c5rreg.r5dcof);
		£Pe8.£pe8ds.£pe8az.eval((QString) c5rreg.r5azie); 
		£Pe8.£pe8();	
		xxesef.movel(£Pe8.£pe8ds.£pe8eo, true);
		
		// Start and end fall in different periods, so the amounts are split. xximpo and xximva
		// keep the totals. xrimpo and xrimva hold what is still unassigned.
		if (!xxesei.eq(xxesef)) {
			xximpo.eval(c5rreg.r5impo);
			xximva.eval(c5rreg.r5imva);
			xrimpo.eval(c5rreg.r5impo);
			xrimva.eval(c5rreg.r5imva);
			
			// olvalu caches the last value, so the "VAL" table is read again only when r5valu
			// changes. The first call sees whatever olvalu held before.
			if (c5rreg.r5valu.ne(olvalu)) {
				olvalu.movel(c5rreg.r5valu, true);
				
				£Rites.£ritst.eval("VAL");
				£Rites.£ritel.eval((QString) £B£.b£2$ds.££b£2d);
				£Rites.£rites();
				val$ds.eval((QString) £Rites.£ritli);
				// x$val4 and x$val5 always come from the ££b£2d entry. They are the ones passed to
				// £G51 below, even when val$ds is reloaded for r5valu.
				x$val4.movel(val$ds.t$val4, true);
				x$val5.movel(val$ds.t$val5, true);     
		
				if (c5rreg.r5valu.eq(" ")) {
					val$ds.t$val4.movel(x$val4, true);
					val$ds.t$val5.movel(x$val5, true);
				}
				else {
					£Rites.£ritst.eval("VAL");
					£Rites.£ritel.eval((QString) c5rreg.r5valu);
					£Rites.£rites();
					val$ds.eval((QString) £Rites.£ritli);
				}
			}
			
		    // xxggtt is the day count of the whole range. xxggpp is the count from the start to
		    // the end of the first period.
		    £G42.£g42fu.eval("GFD");   
		    £G42.£g42me.eval("DAT"); 
	  		£G42.£g42ds.£g42es.eval("11");
	  		£G42.£g42ds.£g42td.eval("C");
	    	£G42.£g42ds.£g42i1.eval((QNumeric) c$dai.get($x)); 
	    	£G42.£g42ds.£g42i2.eval((QNumeric) c$daf.get($x));
	    	£G42.£g42() ;   
	    	xxggtt.eval(£G42.£g42ds.£g42o2);  
			
		    £G42.£g42fu.eval("GFD");   
		    £G42.£g42me.eval("DAT"); 
	  		£G42.£g42ds.£g42es.eval("11");
	  		£G42.£g42ds.£g42td.eval("C");
	    	£G42.£g42ds.£g42i1.eval((QNumeric) c$dai.get($x)); 
	    	£G42.£g42ds.£g42i2.eval(xxdfei);
	    	£G42.£g42() ;  
	    	xxggpp.eval(£G42.£g42ds.£g42o2); 
	    	
	    	// Multiply before dividing to keep precision. For example, 1200 * 90 / 360 = 300,
	    	// leaving 900 in xrimpo for the later rows.
	    	n309.eval(xximpo.qMult(xxggpp));  
	    	n309.eval(n309.qDiv(xxggtt), true);
	    	£G51.£g51vl.eval((QString) £B£.b£2$ds.££b£2d);
	    	£G51.£g51da.eval(x$val4);
	    	£G51.£g51ta.eval(x$val5);
	    	£G51.£g51va.eval(n309);
			£G51.£g51();      
			c5rreg.r5impo.eval(£G51.£g51va);
			// The rounded share from £G51 is subtracted, so the last row can take the exact
			// remainder.
			xrimpo.minus(c5rreg.r5impo);
			
	    	n309.eval(xximva.qMult(xxggpp));  
	    	n309.eval(n309.qDiv(xxggtt), true);
	    	£G51.£g51vl.eval((QString) £B£.b£2$ds.££b£2d);
	    	£G51.£g51da.eval(x$val4);
	    	£G51.£g51ta.eval(x$val5);
	    	£G51.£g51va.eval(n309);
			£G51.£g51();      
			c5rreg.r5imva.eval(£G51.£g51va);
			xrimva.minus(c5rreg.r5imva); 
			
			// The first row ends where its period ends.
			c5rreg.r5dcof.eval(xxdfei);
			
	        // letdcc must run before the clamp, because it may refresh xxdtkk for a new azienda or
	        // progressivo.
	        letdcc();
	        
	        // A date earlier than xxdtkk is raised to it. A zero date is left as zero.
	        if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(0)) {
	        	c5rreg.r5dcom.eval(xxdtkk);
	        }
	        if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(0)) {
	        	c5rreg.r5dcof.eval(xxdtkk);
	        }
	        
	        £C52.£c52fu.movel("BAT", true); 
			£C52.£c52me.movel("WRI", true); 
			£C52.£c52tp.movel("E5", true); 
			£C52.£c52cd.movel(c5rreg.r5prog, true); 
			// movel puts r5prog at the left of the key, then move right-aligns r5riga over the
			// end, so each row gets its own key.
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);		 
			£C52.£c52(); 
    		
			xxeser.movel(xxesei, true); 
			$p.eval(1); 
						
			// Each pass writes one row and stops at the end period. Indicator 35 on after the £Pe8
			// call ends the loop with no further row.
			for (;qRPJ.qRunnable();) {
				£Pe8.£pe8fu.eval("REL");
				£Pe8.£pe8me.eval("ESESUC");
				£Pe8.£pe8ds.£pe8ei.eval(xxeser); 
				£Pe8.£pe8ds.£pe8az.eval((QString) c5rreg.r5azie); 
				£Pe8.£pe8(); 
				
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {break;}
				
				// Final period: the row runs from the period start to the original end date c$daf.
				// It takes the whole remainder, so the rows always add up to xximpo and xximva
				// despite rounding.
				if (£Pe8.£pe8ds.£pe8eo.eq(xxesef)) {
					c5rreg.r5dcom.eval(£Pe8.£pe8ds.£pe8di);           
					c5rreg.r5dcof.eval((QNumeric) c$daf.get($x));             
		  
		    		c5rreg.r5impo.eval(xrimpo);
		    		c5rreg.r5imva.eval(xrimva);
					$e5.plus(1);
					c5rreg.r5riga.eval($e5);  

			        letdcc();
			        
			        if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(0)) {
			        	c5rreg.r5dcom.eval(xxdtkk);
			        }
			        if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(0)) {
			        	c5rreg.r5dcof.eval(xxdtkk);
			        }
			        
			        £C52.£c52fu.movel("BAT", true); 
					£C52.£c52me.movel("WRI", true); 
					£C52.£c52tp.movel("E5", true); 
					£C52.£c52cd.movel(c5rreg.r5prog, true); 
					£C52.£c52cd.move(c5rreg.r5riga);
					£C52.£c52re.movel(c5rreg, true);		 
					£C52.£c52(); 
					
					break;
	    		}
	    		else {
	    		    // Intermediate period: its share is based on that period's own day count,
	    		    // measured against the same total xxggtt.
	    		    £G42.£g42fu.eval("GFD");   
	    		    £G42.£g42me.eval("DAT"); 
	    	  		£G42.£g42ds.£g42es.eval("11");
	    	  		£G42.£g42ds.£g42td.eval("C");
	    	    	£G42.£g42ds.£g42i1.eval(£Pe8.£pe8ds.£pe8di); 
	    	    	£G42.£g42ds.£g42i2.eval(£Pe8.£pe8ds.£pe8df);
	    	    	£G42.£g42() ;  
	    	    	xxggpp.eval(£G42.£g42ds.£g42o2); 
	    	    	
	    	    	n309.eval(xximpo.qMult(xxggpp));  
	    	    	n309.eval(n309.qDiv(xxggtt), true);
	    	    	£G51.£g51vl.eval((QString) £B£.b£2$ds.££b£2d);
	    	    	£G51.£g51da.eval(x$val4);
	    	    	£G51.£g51ta.eval(x$val5);
	    	    	£G51.£g51va.eval(n309);
	    			£G51.£g51();      
	    			c5rreg.r5impo.eval(£G51.£g51va);
	    			xrimpo.minus(c5rreg.r5impo);
	    			
	    	    	n309.eval(xximva.qMult(xxggpp));  
	    	    	n309.eval(n309.qDiv(xxggtt), true);
	    	    	£G51.£g51vl.eval((QString) £B£.b£2$ds.££b£2d);
	    	    	£G51.£g51da.eval(x$val4);
	    	    	£G51.£g51ta.eval(x$val5);
	    	    	£G51.£g51va.eval(n309);
	    			£G51.£g51();      
	    			c5rreg.r5imva.eval(£G51.£g51va);
	    			xrimva.minus(c5rreg.r5imva); 
	    			
	    			c5rreg.r5dcom.eval(£Pe8.£pe8ds.£pe8di);           
	    			c5rreg.r5dcof.eval(£Pe8.£pe8ds.£pe8df);             
	      
	    			$e5.plus(1);
	    			c5rreg.r5riga.eval($e5); 
	    			
	    	        letdcc();
	    	        
	    	        if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(0)) {
	    	        	c5rreg.r5dcom.eval(xxdtkk);
	    	        }
	    	        if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(0)) {
	    	        	c5rreg.r5dcof.eval(xxdtkk);
	    	        }
	    	        
	    	        £C52.£c52fu.movel("BAT", true); 
	    			£C52.£c52me.movel("WRI", true); 
	    			£C52.£c52tp.movel("E5", true); 
	    			£C52.£c52cd.movel(c5rreg.r5prog, true); 
	    			£C52.£c52cd.move(c5rreg.r5riga);
	    			£C52.£c52re.movel(c5rreg, true);		 
	    			£C52.£c52(); 
	    			
	    			// $p only counts intermediate rows. It is not read here.
	    			$p.plus(1);
	    		}
			}
		}
		else {
	        // Both dates are in one period, so a single row keeps the full amounts and the
	        // original dates.
	        letdcc();
	        
	        if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(0)) {
	        	c5rreg.r5dcom.eval(xxdtkk);
	        }
	        if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(0)) {
	        	c5rreg.r5dcof.eval(xxdtkk);
	        }
	        
	        £C52.£c52fu.movel("BAT", true); 
			£C52.£c52me.movel("WRI", true); 
			£C52.£c52tp.movel("E5", true); 
			£C52.£c52cd.movel(c5rreg.r5prog, true); 
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);		 
			£C52.£c52(); 
		}
	}
	
	// Ricalcola la data limite xxdtkk solo quando cambiano azienda o progressivo
	public void letdcc() {
		// While azienda and progressivo stay the same, the cached xxdtkk is reused even if £udsmg
		// has changed since.
		if (!(c5rreg.r5azie.eq(ol51az) && c5rreg.r5prog.eq(ol51pr))) {
			ol51az.movel(c5rreg.r5azie, true);
			ol51pr.movel(c5rreg.r5prog, true); 
			xxdtcf.clear(); 
			
			£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
			£Rites.£ritel.movel("*CF", true);
			£Rites.£rites();  
			
			// With indicator 35 on, b£4$ds is cleared, so that date becomes zero and cannot win
			// the maximum below.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {b£4$ds.movel(£Rites.£ritli, true);}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {b£4$ds.clear();}
			
			xxdtcf.movel(b£4$ds.t$b£4c, true);
			
			xxdtcg.clear();
			
			£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
			£Rites.£ritel.movel("*CG", true);
			£Rites.£rites();  
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {b£4$ds.movel(£Rites.£ritli, true);}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {b£4$ds.clear();}
			
			xxdtcg.movel(b£4$ds.t$b£4c, true);
			
			xxdtkf.clear();
			
			£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
			£Rites.£ritel.movel("*KF", true);
			£Rites.£rites();  
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {b£4$ds.movel(£Rites.£ritli, true);}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {b£4$ds.clear();}
			
			xxdtkf.movel(b£4$ds.t$b£4c, true);
			
			xxdtkg.clear();
			
			£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
			£Rites.£ritel.movel("*KG", true);
			£Rites.£rites();  
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {b£4$ds.movel(£Rites.£ritli, true);}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {b£4$ds.clear();}
			
			xxdtkg.movel(b£4$ds.t$b£4c, true);
			
			// Takes the period of £udsmg and steps back one period. If t$perb of that period is
			// "A", it steps back once more. A later end date raises xxdtcf.
			£Pe8.£pe8fu.movel("DER", true); 
			£Pe8.£pe8me.movel("ESE", true); 
			£Pe8.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
			£Pe8.£pe8ds.£pe8tp.movel("A", true); 
			£Pe8.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
			£Pe8.£pe8();
			
			£Pe8.£pe8fu.movel("REL", true); 
			£Pe8.£pe8me.movel("ESEPRE", true); 
			£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
			£Pe8.£pe8ds.£pe8tp.movel("A", true); 
			£Pe8.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
			£Pe8.£pe8();
			
			£Rites.£ritst.eval("PER" +c5rreg.r5azie.s());
			£Rites.£ritel.eval((QString) £Pe8.£pe8ds.£pe8eo);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();  
			per$ds.eval((QString) £Rites.£ritli);
			
			if (per$ds.t$perb.eq("A")) {
				£Pe8.£pe8fu.movel("REL", true); 
				£Pe8.£pe8me.movel("ESEPRE", true); 
				£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
				£Pe8.£pe8ds.£pe8tp.movel("A", true); 
				£Pe8.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
				£Pe8.£pe8();
			}
			if (£Pe8.£pe8ds.£pe8df.gt(xxdtcf)) {
				xxdtcf.eval(£Pe8.£pe8ds.£pe8df);
			}
			
			xxdtcc.clear();
			xxdtcv.clear();
			xxdtkc.clear();
			xxdtkv.clear();
			
			// xxdtcc and xxdtkc start at zero, so each ends up as the later of its two dates. If
			// both dates are zero, it stays zero.
			if (xxdtcf.gt(xxdtcc)) {
				xxdtcc.eval(xxdtcf);
			}
			if (xxdtcg.gt(xxdtcc)) {
				xxdtcc.eval(xxdtcg);
			}
			if (xxdtkf.gt(xxdtkc)) {
				xxdtkc.eval(xxdtkf);
			}
			if (xxdtkg.gt(xxdtkc)) {
				xxdtkc.eval(xxdtkg);
			}
			
			// Both maxima go through £Da8 with "CTE", "SG" and quantity 1. xxdtkk takes the later
			// result, and on a tie it takes xxdtcv.
			£Da8.£da8in.eval(xxdtcc);           
			£Da8.£da8if.movel("*YYMD", true);          
			£Da8.£da8of.movel("*YYMD", true);         
			£Da8.£da8a1.movel("CTE", true);               
			£Da8.£da8a2.movel("SG", true);                 
			£Da8.£da8qy.eval(1);  
			£Da8.£da8();    
			
			xxdtcv.eval(£Da8.£da8on);

			£Da8.£da8in.eval(xxdtkc);           
			£Da8.£da8if.movel("*YYMD", true);          
			£Da8.£da8of.movel("*YYMD", true);         
			£Da8.£da8a1.movel("CTE", true);               
			£Da8.£da8a2.movel("SG", true);                 
			£Da8.£da8qy.eval(1);  
			£Da8.£da8();    
			
			xxdtkv.eval(£Da8.£da8on);
			
			if (xxdtkv.gt(xxdtcv)) {
				xxdtkk.eval(xxdtkv);
			}
			else {
				xxdtkk.eval(xxdtcv);
			}
		}
	}
}
