/*
 * Wraps a call to V5V5T0A through the single method £v5t, which returns three flags into
 * indicators whose numbers are held in £v5t1, £v5t2 and £v5t3. £v5t first replaces any of those
 * numbers outside 1–99 with a default from 61 to 64. It then blanks the message fields, resets the
 * flags to "0" and calls V5V5T0A with fourteen parameters, two of them subfields of the 1024-byte
 * £v5tds. Each flag is then written to the indicator its number field names. The value of ££b£2j
 * in the injected BaseModule's paramsDs decides whether indicator 37 goes to the call or is turned
 * OFF first, and if 37 ends ON, B£GGP0 follows.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
  name = "£V5T"
)
public class V5TModule extends RPJModule {
	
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
  
  /**
   * Only £v5tfu and £v5tme from this structure are passed to V5V5T0A, as its first two parameters,
   * so they must be set inside it rather than in separate fields.
   */
  @DataDef(initialized = true, length=1024)
  public V5TDataStruct £v5tds;
  
  /**
   * £v5t1, £v5t2 and £v5t3 are indicator numbers, not data. After the call, £v5ti1–3 are written
   * into the indicators they name.
   */
  @DataDef(precision=5, packed=true)
  public QDecimal   £v5t1;
  
  @DataDef(precision=5, packed=true)
  public QDecimal   £v5t2;
  
  @DataDef(precision=5, packed=true)
  public QDecimal   £v5t3;

  /**
   * £v5tcl through £v5tp3, and £v5tqt below, are passed to V5V5T0A but never assigned in this
   * class.
   */
  @DataDef(length=15)
    public QCharacter £v5tcl;
  
  @DataDef(length=15)
    public QCharacter £v5tar;
  
  @DataDef(length=15)
    public QCharacter £v5tp1;
  
  @DataDef(length=15)
  public QCharacter £v5tp2;
  
  @DataDef(length=15)
  public QCharacter £v5tp3;
  
  /**
   * Result flags, reset to "0" before the call so that the indicators reflect only what the call
   * returns.
   */
  @DataDef(length=1)
    public QCharacter £v5ti1;
  
  @DataDef(length=1)
    public QCharacter £v5ti2;
  
  @DataDef(length=1)
  public QCharacter £v5ti3;
  
  @DataDef(precision=11,scale=3, packed=true)
  public QDecimal   £v5tqt;
  
  /**
   * Blanked before each call, together with £v5tfi and £v5tcm.
   */
  @DataDef(length=7)
  public QCharacter £v5tms;
  
  @DataDef(length=10)
    public QCharacter £v5tfi;
  
  @DataDef(length=2)
    public QCharacter £v5tcm;
  
  @DataDef(precision=11, packed=true)
  public QDecimal   £mu_£v5t_1;
  
  /**
   * Parameters for B£GGP0, filled just before the call.
   */
  @DataDef(length=10)
  public QCharacter £ggpnp;
  
  @DataDef(length=10)
  public QCharacter £ggptp;
  
  @DataDef(length=100)
  public QCharacter £ggppa;
  
  public void £v5t() {

    // Each default avoids a value another field may already hold. With all three at 0, £v5t1
    // becomes 61. £v5t2 then sees 61, not 62, and becomes 62. £v5t3 sees no 63 and becomes 63.
    // With £v5t1 at 0 and £v5t2 already 61, £v5t1 takes 62 instead.
    if (£v5t1.lt(1)
        || £v5t1.gt(99)) {
      if (£v5t2.eq(61)
          || £v5t3.eq(61)) {
        £v5t1.eval(62);
      } else {
        £v5t1.eval(61);
      }
    }


    // This test reads the already corrected £v5t1, so it must run after the block above. For
    // example, 0, 0, 61 becomes 62, 63, 61.
    if (£v5t2.lt(1)
        || £v5t2.gt(99)) {
      if (£v5t1.eq (62)
          || £v5t3.eq (62)) {
        £v5t2.eval(63);
      } else {
        £v5t2.eval(62);
      }
    }


    // Same rule for £v5t3: it defaults to 63, or to 64 when £v5t1 or £v5t2 already holds 63.
    if (£v5t3.lt(1)
        || £v5t3.gt(99)) {
      if (£v5t1.eq(63)
          || £v5t2.eq(63)) {
        £v5t3.eval(64);
      } else {
        £v5t3.eval(63);
      }
    }


    // The branches differ only in indicator 37. It is passed as an extra argument here; in the
    // other branch it is forced OFF and not passed.
    if (£B£.paramsDs.££b£2j.eq("1")) {

      £v5ti1.eval("0");
      £v5ti2.eval("0");
      £v5ti3.eval("0");
      £v5tms.eval(RPJProgramSupport.Specials.BLANKS);
      £v5tfi.eval(RPJProgramSupport.Specials.BLANKS);
      £v5tcm.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("V5V5T0A",
                new QData[] { £v5tds.£v5tfu,£v5tds.£v5tme,£v5tcl,£v5tar,£v5tp1,£v5tp2,£v5tp3,£v5ti1,£v5ti2,£v5ti3,£v5tqt,£v5tms,£v5tfi,£v5tcm
                          }, 
                qRPJ.qIN.get(37));

      
      // The writes go in the order 3, 2, 1, so if two numbers are equal the later write wins. With
      // £v5t1 = £v5t3 = 50, indicator 50 ends holding £v5ti1.
      qRPJ.qIN.get(£v5t3).eval(£v5ti3);
      qRPJ.qIN.get(£v5t2).eval(£v5ti2);
      qRPJ.qIN.get(£v5t1).eval(£v5ti1);
      
    } else {

      qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
      
      
      £v5ti1.eval("0");
      £v5ti2.eval("0");
      £v5ti3.eval("0");
      £v5tms.eval(RPJProgramSupport.Specials.BLANKS);
      £v5tfi.eval(RPJProgramSupport.Specials.BLANKS);
      £v5tcm.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("V5V5T0A",
                new QData[] { £v5tds.£v5tfu,£v5tds.£v5tme,£v5tcl,£v5tar,£v5tp1,£v5tp2,£v5tp3,£v5ti1,£v5ti2,£v5ti3,£v5tqt,£v5tms,£v5tfi,£v5tcm
                         });

      
      
      qRPJ.qIN.get(£v5t3).eval(£v5ti3);
      qRPJ.qIN.get(£v5t2).eval(£v5ti2);
      qRPJ.qIN.get(£v5t1).eval(£v5ti1);

    }
    
	  // se l'indicatore 37 e' acceso, richiama B£GGP0 una sola volta
	  if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
		  // One pass runs: the counter at 1 passes le(1), and plus(1) raises it to 2, which ends
		  // the loop. No pass runs if qRunnable() is false.
		  £mu_£v5t_1.eval(1);
		  while (qRPJ.qRunnable() && £mu_£v5t_1.le(1)) {
			  £ggpnp.eval("V5TRME0");
			  // Only the first B£GGP0 parameter carries a value; the other two are blanked.
			  £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			  £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			  qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			  £mu_£v5t_1.plus(1);
		  }
	  }
  }
  
  /**
   * Overlay map of £v5tds. Decimal subfields here are zoned, so 11 digits take 11 bytes: £v5tqr at
   * 164 ends at 174, and £v5tqm starts at 175.
   */
  public static class V5TDataStruct extends QDataStructWrapper {
   private static final long serialVersionUID = 1L;
   
   @Overlay(position=1)
   @DataDef(length=1)
    public QCharacter £v5tfm;
   
   
   @Overlay(position=2)
   @DataDef(length=1)
   public QCharacter £v5tor;
    
   
   
   @Overlay(position=3)
   @DataDef(length=80)
    public QCharacter £v5tra;
   
   
   @Overlay(position=83)
   @DataDef(length=80)
    public QCharacter £v5tr1;
   
   
   @Overlay(position=163)
   @DataDef(length=1)
    public QCharacter £v5tok;

   
   @Overlay(position=164)
   @DataDef(precision=11,scale=3)
    public QDecimal   £v5tqr;
   
   
   
   @Overlay(position=175)
   @DataDef(precision=11,scale=3)
    public QDecimal   £v5tqm;
   
   
   @Overlay(position=186)
   @DataDef(precision=11,scale=3)
    public QDecimal   £v5tq1;
   
   
   
   
   @Overlay(position=197)
   @DataDef(precision=11,scale=3)
    public QDecimal   £v5tq2;
   
     
   @Overlay(position=208)
   @DataDef(length=35)
    public QCharacter £v5tde;
   
   
   @Overlay(position=243)
   @DataDef(length=1)
    public QCharacter £v5te1;
   
   
   
   @Overlay(position=244)
   @DataDef(length=1)
    public QCharacter £v5te2;
   
   
   
   @Overlay(position=245)
   @DataDef(length=1)
    public QCharacter £v5tm1;
   
   
   
   @Overlay(position=246)
   @DataDef(length=1)
    public QCharacter £v5tm2;
   
   
   
   @Overlay(position=247)
   @DataDef(length=1)
    public QCharacter £v5tm3;
   
   
   
   @Overlay(position=248)
   @DataDef(length=1)
    public QCharacter £v5tm4;
   
   
   
   @Overlay(position=249)
   @DataDef(length=10)
    public QCharacter £v5tme;
   
   
   
   /**
    * One byte at 259. Byte 260 belongs to no subfield, so £v5tps starts at 261.
    */
   @Overlay(position=259)
   @DataDef(length=1)
    public QCharacter £v5te3;
   
   
   
   @Overlay(position=261)
   @DataDef(length=40)
    public QCharacter £v5tps;
   
   
   
   @Overlay(position=301)
   @DataDef(length=1)
    public QCharacter £v5tnc;
   
   
   
   /**
    * One byte at 302. Bytes 303–321 are not named, and the next subfield starts at 322.
    */
   @Overlay(position=302)
   @DataDef(length=1)
    public QCharacter £v5tsf;
   
   
   
   @Overlay(position=322)
   @DataDef(length=3)
    public QCharacter £v5tte;
   
   
   
   @Overlay(position=325)
   @DataDef(length=15)
    public QCharacter £v5tce;
   
   
   
   @Overlay(position=340)
   @DataDef(length=15)
    public QCharacter £v5tv1;
   
   
   
   @Overlay(position=355)
   @DataDef(length=15)
    public QCharacter £v5tv2;
   
   
   
   @Overlay(position=370)
   @DataDef(precision=11,scale=3)
    public QDecimal   £v5tqp;
   
   
   
   @Overlay(position=381)
   @DataDef(length=15)
    public QCharacter £v5tl2;
   
   
   
   @Overlay(position=396)
   @DataDef(length=15)
    public QCharacter £v5tl3;
   
   
   
   @Overlay(position=411)
   @DataDef(length=1)
    public QCharacter £v5te4;
   
   
   
   @Overlay(position=412)
   @DataDef(length=1)
    public QCharacter £v5te5;
   
   
   
   @Overlay(position=413)
   @DataDef(length=35)
    public QCharacter £v5td2;
   
   
   
   @Overlay(position=448)
   @DataDef(length=15)
    public QCharacter £v5tv3;
   
   
   
   @Overlay(position=463)
   @DataDef(length=50)
    public QCharacter £v5tco;
   
   
   
   @Overlay(position=513)
   @DataDef(length=50)
    public QCharacter £v5tc2;
   
   
   @Overlay(position=563)
   @DataDef(length=4)
    public QCharacter £v5tva;
   
   
   /**
    * £v5tfu takes bytes 567–576; together with £v5tme at 249–258, these are the subfields passed
    * to V5V5T0A.
    */
   @Overlay(position=567)
   @DataDef(length=10)
    public QCharacter £v5tfu;
   
   
   
   @Overlay(position=577)
   @DataDef(length=1)
    public QCharacter £v5te6;
   
   
   
   @Overlay(position=578)
   @DataDef(length=1)
    public QCharacter £v5te7;
   
   
   
   @Overlay(position=579)
   @DataDef(length=1)
    public QCharacter £v5te8;
   
   
   
   @Overlay(position=580)
   @DataDef(length=1)
    public QCharacter £v5te9;
   
   
   
   @Overlay(position=581)
   @DataDef(length=1)
    public QCharacter £v5te0;
   
   
   
   @Overlay(position=582)
   @DataDef(length=1)
    public QCharacter £v5tea;
   
   
   
   /**
    * Last subfield, byte 583; bytes 584–1024 have no name here.
    */
   @Overlay(position=583)
   @DataDef(length=1)
    public QCharacter £v5teb;

       
  }
}
