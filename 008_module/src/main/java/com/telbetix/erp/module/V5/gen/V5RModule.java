/*
 * Wraps a call to the program V5V5R0 through the single method £v5r. It blanks the three message
 * fields, sets the two flag fields to "0", and passes thirteen fields to V5V5R0, among them the
 * 512-byte structure £v5rds. It then copies the returned flags into indicators 35 and 36. The
 * value of ££b£2j in the injected BaseModule's paramsDs decides whether indicator 37 is handed to
 * the call or turned OFF first. If 37 is ON afterwards, B£GGP0 is called with three fixed
 * literals.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5PROV0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(
  name = "£V5R"
)
public class V5RModule extends RPJModule {

  private static final long serialVersionUID = 1L;	

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
  
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private ua3V5 £V5;
	
	@Inject
	private BaseModule £B£;
	
  public V5PROV0F v5prov;
  
  /**
   * 512 bytes, of which the overlay subfields name only bytes 1 to 202. It is passed whole as the
   * eighth parameter of V5V5R0.
   */
  @DataDef(initialized = true, length=512)
  public V5RDataStruct £v5rds;
  
  @DataDef(dimension=99, length=3)
  public QArray<QCharacter> £5ra;
  
  @DataDef(dimension=999, length=20)
  public QArray<QCharacter> £5rs;
  
  @DataDef(dimension=999, precision=15,scale=3, packed=true)
  public QArray<QDecimal> £5rv;
        
  /**
   * £v5rfu through £v5rto are the first seven parameters of V5V5R0 and are never assigned in this
   * class, so they must already hold their values when £v5r runs.
   */
  @DataDef(length=10)
  public QCharacter £v5rfu;
    
  @DataDef(length=10)
  public QCharacter £v5rme;
  
  @DataDef(length=3)
  public QCharacter £v5rtp;
  
  @DataDef(length=2)
  public QCharacter £v5rti;
  
  @DataDef(length=10)
  public QCharacter £v5rpa;
  
  @DataDef(length=15)
  public QCharacter £v5rco;
  
  @DataDef(precision=15,scale=3, packed=true)
  public QDecimal £v5rto;
  
  /**
   * £v5rms, £v5rfi and £v5rcm are blanked before each call, so any content they hold afterwards
   * comes from the call.
   */
  @DataDef(length=7)
  public QCharacter £v5rms;
  
  @DataDef(length=10)
  public QCharacter £v5rfi;
  
  @DataDef(length=2)
  public QCharacter £v5rcm;
  
  /**
   * Reset to "0" before the call; afterwards £v5r35 is copied into indicator 35 and £v5r36 into
   * indicator 36.
   */
  @DataDef(length=1)
  public QCharacter £v5r35;
  
  @DataDef(length=1)
  public QCharacter £v5r36;

  /**
   * Loop counter for the B£GGP0 call at the end of £v5r.
   */
  @DataDef(precision=11, packed=true)
  public QDecimal      £mu_£v5r_1;
  
  @DataDef(length=10)
  public QCharacter    £ggpnp;
  
  @DataDef(length=10)
  public QCharacter    £ggptp;
  
  @DataDef(length=100)
  public QCharacter    £ggppa;
	
	public void £v5r() {

		// The branches differ only in indicator 37. In this branch it goes to V5V5R0 as an extra
		// argument and keeps whatever state it had. In the other branch it is turned OFF and not
		// passed.
		if (£B£.paramsDs.££b£2j.eq("1")) {

			£v5rms.eval(RPJProgramSupport.Specials.BLANKS);
			£v5rfi.eval(RPJProgramSupport.Specials.BLANKS);
			£v5rcm.eval(RPJProgramSupport.Specials.BLANKS);
			£v5r35.eval("0");
			£v5r36.eval("0");
			qRPJ.qCall("V5V5R0",
			          new QData[] { £v5rfu, £v5rme, £v5rtp, £v5rti, £v5rpa, £v5rco, £v5rto,
			        		  		£v5rds, 
			    		    		£v5rms,
			    		    		£v5rfi,
			    		    		£v5rcm,
			    		    		£v5r35,
			    		    		£v5r36
			            }, 
			            qRPJ.qIN.get(37));
			
			// Both flags go to fixed, distinct indicators, so their order does not change the
			// result.
			qRPJ.qIN.get(36).eval(£v5r36);
			qRPJ.qIN.get(35).eval(£v5r35);
		} else { 
		      
		      qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		      
		      £v5rms.eval(RPJProgramSupport.Specials.BLANKS);
		      £v5rfi.eval(RPJProgramSupport.Specials.BLANKS);
		      £v5rcm.eval(RPJProgramSupport.Specials.BLANKS);
		      £v5r35.eval("0");
		      £v5r36.eval("0");
		      qRPJ.qCall("V5V5R0",
		          new QData[] { £v5rfu, £v5rme, £v5rtp, £v5rti, £v5rpa, £v5rco, £v5rto,
		        		  		£v5rds, 
			    		    	£v5rms,
		        	    		£v5rfi,
		        	    		£v5rcm,
		        	    		£v5r35,
		        	    		£v5r36
		            }
		    	    );

			qRPJ.qIN.get(36).eval(£v5r36);
			qRPJ.qIN.get(35).eval(£v5r35);
        }
	    // se l'indicatore 37 e' acceso, richiama B£GGP0 una sola volta
	    if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
	    	// The counter starts at 1, so le(1) lets the first pass run. plus(1) then makes it 2
	    	// and the loop ends. If qRunnable() is false, no pass runs.
	    	£mu_£v5r_1.eval(1);
	    	while (qRPJ.qRunnable() && £mu_£v5r_1.le(1)) {
	    		£ggpnp.eval("V5V5R0");
	    		£ggptp.eval("IF      ");
	    		£ggppa.eval("Provvig.");
	    		qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
	    		£mu_£v5r_1.plus(1);
	    	}
	    }
	}

  /**
   * Overlay map of £v5rds. A packed field of 15 digits takes (15+1)/2 = 8 bytes, so the packed
   * subfields start 8 apart: 1, 9, 17 and so on.
   */
  public static class V5RDataStruct extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @Overlay(position=1)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5reg;
    
    @Overlay(position=9)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5rez;
    
    @Overlay(position=17)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5ret;
    
    @Overlay(position=25)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5rra;
    
    @Overlay(position=33)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5rtf;
    
    @Overlay(position=41)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5riv;
    
    /**
     * 4 characters at bytes 49–52, so the next packed field starts at 53.
     */
    @Overlay(position=49)
    @DataDef(length=4)
    public QCharacter £v5rvl;

    @Overlay(position=53)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5ran;
    
    @Overlay(position=61)
    @DataDef(length=45)
    public QCharacter £v5rva;
    
    /**
     * Zoned, not packed: 8 digits use 8 bytes, 106–113, so £v5rtd starts at 114.
     */
    @Overlay(position=106)
    @DataDef(precision=8)
    public QDecimal £v5rdt;
    
    @Overlay(position=114)
    @DataDef(length=3)
    public QCharacter £v5rtd;
  
    @Overlay(position=117)
    @DataDef(length=10)
    public QCharacter £v5rnd;
  
    /**
     * Four one-byte fields at bytes 127–130, followed by packed fields from 131.
     */
    @Overlay(position=127)
    @DataDef(length=1)
    public QCharacter £v5rpr;
    
    @Overlay(position=128)
    @DataDef(length=1)
    public QCharacter £v5rfa;
  
    @Overlay(position=129)
    @DataDef(length=1)
    public QCharacter £v5rsp;
    
    @Overlay(position=130)
    @DataDef(length=1)
    public QCharacter £v5rpp;
    
    @Overlay(position=131)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5rie;
  
    @Overlay(position=139)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5rif;
    
    @Overlay(position=147)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5ris;
  
    @Overlay(position=155)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5rim;
    
    @Overlay(position=163)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5rfc;
  
    @Overlay(position=171)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5ria;
  
    @Overlay(position=179)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5rfx;
  
    @Overlay(position=187)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5rmg;
  
    /**
     * Last subfield, bytes 195–202; bytes 203–512 have no name here.
     */
    @Overlay(position=195)
    @DataDef(precision=15,scale=2, packed=true)
    public QDecimal £v5rsc;
  
  }
}
