/*
 * Looks up one DIP record by its key and returns its fields through a 29-entry parameter list.
 * _main first copies the caller's $rasdi into the base module and resets indicators 35 and 36. It
 * then defaults the company field ££azie and calls £Rites.£rites() with the key. Indicator 35,
 * read after that call, decides the rest: either the returned £ritli line is unpacked through the
 * DIP$DS overlay into the output fields, or pulcam blanks them. _exit then copies indicators 35
 * and 36 into the first two indicator parameters. The £pdspr value of £Mub gates both the extra
 * context fields (above 26) and the detail fields (above 6).
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IFDI_SM")
public class DipInquiryProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3RITES £Rites;
  
    @DataDef(length = 10, value = "B\u00a3IFDI_SM ")
  private QCharacter £u13mb;
    @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter £u13fi;
	@Entry    
	public QData[] _params() {
		// The order of this array is the program's call interface: slot 0 is $rasdi, slots 1 and 2
		// receive indicators 35 and 36 in _exit, slot 3 is the lookup key ££dip, and slots 26 to
		// 28 feed the £Mub context only when £pdspr exceeds 26.
		QData[] params = new QData[29];
		params[0] = $rasdi;
		params[1] = ££35;
		params[2] = ££36;
		params[3] = ££dip;
		params[4] = ££dipd;
		params[5] = ££azie;
		params[6] = ££dist;
		params[7] = ££dida;
		params[8] = ££didc;
		params[9] = ££didn;
		params[10] = ££diqu;
		params[11] = ££didq;
		params[12] = ££dipo;
		params[13] = ££disa;
		params[14] = ££ditp;
		params[15] = ££dicf;
		params[16] = ££dico;
		params[17] = ££dipr;
		params[18] = ££dicp;
		params[19] = ££diin;
		params[20] = ££ditl;
		params[21] = ££disx;
		params[22] = ££dirp;
		params[23] = ££disc;
		params[24] = ££dili;
		params[25] = ££diaa;
		params[26] = £dipam;
		params[27] = £dipco;
		params[28] = £dipdt;
		return params;
	}
    @DataDef(length = 15)
	private QCharacter $rasdi;
    private DIP$DS dipDs;
    @DataDef(length = 15)
  private QCharacter ££dip;
    @DataDef(length = 35)
  private QCharacter ££dipd;
    @DataDef(length = 6)
  private QCharacter ££azie;
    @DataDef(length = 6)
  private QCharacter ££dist;
    @DataDef(precision = 6, packed = true)
  private QDecimal ££dida;
    @DataDef(precision = 6, packed = true)
  private QDecimal ££didc;
    @DataDef(precision = 6, packed = true)
  private QDecimal ££didn;
    @DataDef(length = 6)
  private QCharacter ££diqu;
    @DataDef(length = 35)
  private QCharacter ££didq;
    @DataDef(length = 15)
  private QCharacter ££dipo;
    @DataDef(length = 4)
  private QCharacter ££disa;
    @DataDef(length = 4)
  private QCharacter ££ditp;
    @DataDef(length = 16)
  private QCharacter ££dicf;
    @DataDef(length = 25)
  private QCharacter ££dico;
    @DataDef(length = 2)
  private QCharacter ££dipr;
    /**
     * Five packed digits, matching the five characters of t$capp that _main converts into this
     * field through £Tnu.
     */
    @DataDef(precision = 5, packed = true)
  private QDecimal ££dicp;
    @DataDef(length = 35)
  private QCharacter ££diin;
    @DataDef(length = 15)
  private QCharacter ££ditl;
    @DataDef(length = 1)
  private QCharacter ££disx;
    @DataDef(length = 6)
  private QCharacter ££dirp;
    @DataDef(length = 6)
  private QCharacter ££disc;
    @DataDef(length = 6)
  private QCharacter ££dili;
    @DataDef(length = 6)
  private QCharacter ££diaa;
    @DataDef(length = 10)
  private QCharacter £dipam;
    @DataDef(length = 10)
  private QCharacter £dipco;
    @DataDef(precision = 8, packed = true)
  private QDecimal £dipdt;
    /**
     * ££35 and ££36 are written only in _exit, from indicators 35 and 36; _main works on the
     * indicators themselves.
     */
    @DataDef(length = 1)
  private QCharacter ££35;
    @DataDef(length = 1)
  private QCharacter ££36;
    @DataDef(length = 1)
  private QCharacter flag001;
    @DataDef(length = 10)
  private QCharacter £dmsrl;
    @DataDef(length = 10)
  private QCharacter £dmspt;
    @DataDef(length = 10)
  private QCharacter £rsspg;
    @DataDef(length = 5)
  private QCharacter £ritst;
    @DataDef(length = 30)
  private QCharacter £ritds;
    @DataDef(length = 1)
  private QCharacter £in35;
    @DataDef(length = 1)
  private QCharacter £in36;
    @DataDef(length = 256)
  private QCharacter £ritre;
    @DataDef(length = 1)
  private QCharacter £rsslc;
    @DataDef(length = 6)
  private QCharacter flag006;
	@PostMain
public void _exit() {
	// Runs after _main, so these parameters carry the indicator states left at the end of the
	// lookup; copying them any earlier would miss changes made by _main.
	this.££35.eval((QIndicator) this.programSupport.qIN.get(35));
	this.££36.eval((QIndicator) this.programSupport.qIN.get(36));
	return;
}
	@Main
	public void _main() {
		
	    // Copies the caller's $rasdi into the shared settings structure of £B£ before anything
	    // else runs.
	    this.£B£.settingsDs.£rasdi.movel(this.$rasdi);
	    ((QIndicator) this.programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) this.programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
	    // A blank company parameter falls back to ££b£2a from the base parameters, so the £ritst
	    // built below uses blanks only if that default is blank too.
	    if (this.££azie.eq(RPJProgramSupport.Specials.BLANKS)) {
	      this.££azie.movel(this.£B£.paramsDs.££b£2a);
	    }
	    // Only when £pdspr is above 26, for example 27, are the trailing parameters £dipco, £dipam
	    // and £dipdt passed into the £Mub context; at 26 or below they are ignored.
	    if (this.£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(26))){
	      this.£Mub.££cont.eval(this.£dipco);
	      this.£Mub.££ambi.eval(this.£dipam);
	      this.£Mub.££date.eval(this.£dipdt);
	    }
	   // * ACCEDE AL DIP PER STRING DI RICERCA
	     this.flag001.movel(this.££dip);
	     // Joins "DIP" and the company code into £ritst.
	     this.£ritst.cat("DIP", this.££azie, Integer.valueOf(0), true);
	     // The key goes in £ritel and "H" in £ritlc before £rites() runs; the result is read back
	     // afterwards from £ritli and £ritel.
	     this.£Rites.£ritel.movel(this.££dip, true);
	     this.£Rites.£ritlc.movel("H");
	     this.£Rites.£rites();
	     // Indicator 35 is checked right after the call. When it is on, dipDs is cleared so no
	     // subfield keeps data from an earlier record. When it is off, the returned line is loaded
	     // into the overlay.
	     if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
	       this.dipDs.clear();
	     }
	     if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
	      this.dipDs.movel(this.£Rites.£ritli);
	     }
	     // * Emette il record di output con i dati anagrafici
	     if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
	       // On a hit the description comes from £ritds and the key is echoed back from £ritel.
	       this.££dipd.movel(this.£ritds, true);
	       this.££dip.movel(this.£Rites.£ritel, true);
	       
	       if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
	         this.££dipd.movel(this.£ritds, true);
	         this.flag006.movel(RPJProgramSupport.Specials.BLANKS, true);
	         // The detail fields are written only when £pdspr exceeds 6; otherwise they keep
	         // whatever the caller passed in.
	         if (this.£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(6))){
	           // Fields with no counterpart in DIP$DS are blanked or zeroed, while ££disa, ££dico,
	           // ££dipr, ££diin, ££ditl, ££dirp, ££disc, ££dili and ££diaa are copied from the
	           // matching dipDs subfields.
	           this.££dist.movel(RPJProgramSupport.Specials.BLANKS, true);
	           this.££dida.eval(Integer.valueOf(0));
	           this.££didc.eval(Integer.valueOf(0));
	           this.££didn.eval(Integer.valueOf(0));
	           this.££diqu.movel(RPJProgramSupport.Specials.BLANKS);
	           this.££didq.movel(RPJProgramSupport.Specials.BLANKS, true);
	           this.££dipo.movel(RPJProgramSupport.Specials.BLANKS, true);
	           this.££disa.movel(this.dipDs.t$stat, true);
	           this.££ditp.movel(RPJProgramSupport.Specials.BLANKS, true);
	           this.££dicf.movel(RPJProgramSupport.Specials.BLANKS, true);
	           this.££dico.movel(this.dipDs.t$citt, true);
	           this.££dipr.movel(this.dipDs.t$prov, true);
	           // £tnutp "A" and the characters of t$capp are set before £tnu() runs; ££dicp then
	           // takes £tnunr when it is nonzero, else 0.
	           this.£Tnu.£tnutp.eval("A");
	           this.£Tnu.£tn.movea(this.dipDs.t$capp);
	           this.£Tnu.£tnu();
	           if (this.£Tnu.£tnunr.ne(Integer.valueOf(0))){
	             this.££dicp.eval(this.£Tnu.£tnunr);
	           }else{
	             this.££dicp.eval(Integer.valueOf(0));
	           }
	           this.££diin.movel(this.dipDs.t$indi, true);
	           this.££ditl.movel(this.dipDs.t$tele, true);
	           this.££disx.movel(RPJProgramSupport.Specials.BLANKS, true);
	           this.££dirp.movel(this.dipDs.t$redi, true);
	           this.££disc.movel(this.dipDs.t$scol, true);
	           this.££dili.movel(this.dipDs.t$ling, true);
	           this.££diaa.movel(this.dipDs.t$area, true);
	         }
	       }else{
	         this.pulcam();
	       }
	     }else{
	       // When indicator 35 is on, pulcam blanks the description and, where £pdspr allows,
	       // every detail field.
	       this.pulcam();
	     }
	}

	// *   UTILITY - Inizializzazione
	
	public void £inizi() {
		// Sets the version fields and looks up the base company's entry through £ritss. If
		// indicator 35 comes back on, ££b£2a is blanked, so _main's blank-company fallback then
		// yields blanks as well.
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Unlike _main, this builds £ritst by a movel of "DIP" followed by a move of ££b£2a,
		// instead of using cat.
		this.£ritst.movel("DIP", true);
		this.£ritst.move(this.£B£.paramsDs.££b£2a);
		this.£ritss();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
		      this.£B£.paramsDs.££b£2a.movel(RPJProgramSupport.Specials.BLANKS);
		    }
	}
	/**
	 * Blanks the description and flag006 in every case. The detail fields are blanked or zeroed
	 * only when £pdspr is above 6, the same gate used in _main, so lower settings leave the
	 * caller's values untouched.
	 */
	public void pulcam(){
		this.££dipd.movel(RPJProgramSupport.Specials.BLANKS);
	    this.flag006.movel(RPJProgramSupport.Specials.BLANKS);
	    if (this.£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(6))){
	      this.££dist.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££dida.eval(Integer.valueOf(0));
	      this.££didc.eval(Integer.valueOf(0));
	      this.££didn.eval(Integer.valueOf(0));
	      this.££diqu.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££didq.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££dipo.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££disa.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££ditp.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££dicf.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££dico.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££dipr.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££dicp.eval(Integer.valueOf(0));
	      this.££diin.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££ditl.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££disx.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££dirp.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££disc.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££dili.movel(RPJProgramSupport.Specials.BLANKS);
	      this.££diaa.movel(RPJProgramSupport.Specials.BLANKS);
	    }
	}
	public void £ritss() {
		// The called program's name is built from the fixed prefix joined with the one-character
		// £rsslc.
		this.£rsspg.cat("B\u00a3AR80", this.£rsslc, Integer.valueOf(0), true);
	    // The five fields are passed in this order. Afterwards £in35 and £in36 are read as flags:
	    // the character "1" turns the matching indicator on, and any other value turns it off.
	    this.programSupport.qCall(this.£rsspg.s(), new QData[]{this.£ritst, 
	        this.£ritds, this.£in35, this.£in36, this.£ritre});
	    // ..in35
	    if (this.£in35.eq("1")){
	      ((QIndicator) this.programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
	    }else{
	      ((QIndicator) this.programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	    }
	    // ..in36
	    if (this.£in36.eq("1")){
	      ((QIndicator) this.programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
	    }else{
	      ((QIndicator) this.programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
	    }
	    this.£rsslc.movel(this.£rsslc);
	}
	/**
	 * Fixed-position view of a 100-character record. Subfields run back to back from position 1 to
	 * 100; for example, t$indi spans 9 to 36 and t$tidi spans 86 to 100. Changing any length
	 * therefore means shifting every later position.
	 */
	public static class DIP$DS extends QDataStructWrapper {
	  private static final long serialVersionUID = 1L;
	  @DataDef(length = 6)
	  @Overlay(position = 1)
	  public QCharacter t$redi;
	  @DataDef(length = 2)
	  @Overlay(position = 7)
	  public QCharacter t$stat;
	  @DataDef(length = 28)
	  @Overlay(position = 9)
	  public QCharacter t$indi;
	  /**
	   * Characters 37 to 41; _main turns them into a number through £Tnu and stores it in ££dicp.
	   */
	  @DataDef(length = 5)
	  @Overlay(position = 37)
	  public QCharacter t$capp;
	  @DataDef(length = 10)
	  @Overlay(position = 42)
	  public QCharacter t$citt;
	  @DataDef(length = 2)
	  @Overlay(position = 52)
	  public QCharacter t$prov;
	  @DataDef(length = 15)
	  @Overlay(position = 54)
	  public QCharacter t$tele;
	  @DataDef(length = 3)
	  @Overlay(position = 69)
	  public QCharacter t$scol;
	  @DataDef(length = 6)
	  @Overlay(position = 72)
	  public QCharacter t$ling;
	  @DataDef(length = 6)
	  @Overlay(position = 78)
	  public QCharacter t$area;
	  @DataDef(length = 2)
	  @Overlay(position = 84)
	  public QCharacter t$qual;
	  @DataDef(length = 15)
	  @Overlay(position = 86)
	  public QCharacter t$tidi;
	}
}
