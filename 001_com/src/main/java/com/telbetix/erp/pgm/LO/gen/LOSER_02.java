/*
 * Builds one display element, a gauge, semaphore or label, from tagged parameters in the request
 * attribute string £uibpa, and can append a setup section. _main first runs imp0, which refills
 * the shared parameter fields from tags such as VAL( and MIN(. When the object type is D8, imp0
 * instead computes the value as a day difference between two dates and defaults the range and
 * thresholds. The type in £uibme then picks gau, sem or lab, which copy those fields into JAX
 * structures and add the element. fin0 then runs after any setup XML.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * Server for gauge (GAU), semaphore (SEM) and label (LAB/OGG) elements,
 * with their setup.
 */
@Program(name = "LOSER_02")
public class LOSER_02 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  public enum TAG {
    G9MAIN
  }

  @Inject
  private RPJProgramSupport programSupport;

  @SuppressWarnings("unused")
  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule mubModule;

  @Inject
  private BaseModule bua3Module;

  @Inject
  private ua3JAX jaxModule;

  @Inject
  private ua3K04 k04Module;

  @Inject
  private ua3G61 g61Module;

  @Inject
  private UserInterface uiModule;

  @Inject
  private ua3JA jaModule;

  @Inject
  private UserInterfaceBase uibModule;

  @Inject
  private ua3G96 g96Module;

  @Inject
  private ProcedureCallModule j15Module;

  @Inject
  private ua3DMS dmsModule;

  @Inject
  private ua3DEC decModule;

  @Inject
  private ua3FUN functionModule;

  @Inject
  private OavModule oavModule;

  @Inject
  private ua3RITES ritesModule;

  @Inject
  private ua3G42 dateDiffModule;

  @Inject
  private ua3DA8 da8Module;

  @Entry
  public QData[] _params() {
    // Parameters bound at entry, in this order; the request itself is read through £uibds and its
    // attribute string £uibpa.
    return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
  }

  @Main
  public void _main() {

    imp0();

    // Only the first six characters of £uibme are compared, and both LAB and OGG produce a label.
    // Any other type adds no element, but the setup check and fin0 still run.
    if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("GAU")) {
      gau();
    } else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("SEM")) {
      sem();
    } else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("LAB")) {
      lab();
    } else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("OGG")) {
      lab();
    }

    // The setup XML goes out after the element, and only when the Setup( attribute in £uibpa
    // yields Yes.
    if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Setup(", " ", null, null).eq("Yes")) {
      ela_set();
    }

    fin0();
    programSupport.qLabel(TAG.G9MAIN);
    // Sets the last-record indicator, which ends the program when _main returns.
    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
  }

  // misc
  @DataDef(length = 10, value = "LOSER_02  ")
  private QCharacter programName;
  @DataDef(length = 10, value = "JASRC     ")
  private QCharacter fileName;

  // parms
  @DataDef(length = 256)
  private QCharacter value;
  @DataDef(length = 256)
  private QCharacter sign1;
  @DataDef(length = 256)
  private QCharacter sign2;
  @DataDef(length = 256)
  private QCharacter min;
  @DataDef(length = 256)
  private QCharacter max;
  /**
   * One character long, so only the first character of the INV( attribute is kept.
   */
  @DataDef(length = 1)
  private QCharacter invert;
  @DataDef(length = 300)
  private QCharacter text;
  @DataDef(length = 300)
  private QCharacter function;

  /**
   * The fields are instance state, so they are cleared first; a tag missing from £uibpa then
   * leaves its field blank rather than holding the previous call's value.
   */
  public void imp0() { // operazioni iniziali

    jaxModule.£jax_imp0();

    value.clear();
    sign1.clear();
    sign2.clear();
    min.clear();
    max.clear();
    invert.clear();
    text.clear();
    function.clear();

    value.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VAL(", " ", null, null));
    sign1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SG1(", " ", null, null));
    sign2.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SG2(", " ", null, null));
    min.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MIN(", " ", null, null));
    max.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAX(", " ", null, null));
    invert.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "INV(", " ", null, null));
    text.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TXT(", " ", null, null));
    function.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FUN(", " ", null, null));

    // For D8 objects, ela_dat overwrites the VAL( value with a computed date difference, so it
    // must run after the tags are read.
    if (uibModule.£uibds.£uibt1.eq("D8")) {ela_dat();}

  }  // fine op. iniziali

  public void fin0() { // operazioni finali

    jaxModule.£jax_fin0();
  } // fine op. finali

  
  public void £inizi() {
    bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    jaxModule.£jax_inzp();
    jaxModule.£jax_inz();
  }
  
  /**
   * Each fragment is loaded into £jaxcp and emitted by £jax_add, in order, so the opening and
   * closing tags stay balanced. £jax_dset runs inside each GAU and SEM block, right after that
   * block's Setup tag.
   */
  public void ela_set() { // servizio setup

    jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program> ");
    jaxModule.£jax_add();
    
    jaxModule.£jaxdsgen.£jaxcp.eval("<GAU>");
    jaxModule.£jax_add();
    jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Text=\"Yes\" Type=\"GAngular\" Inv=\"Yes\" Name=\"Servizio\"/>");
    jaxModule.£jax_add();
    jaxModule.£jax_dset();
    
    jaxModule.£jaxdsgen.£jaxcp.eval("</GAU>");
    jaxModule.£jax_add();
    
    jaxModule.£jaxdsgen.£jaxcp.eval("<SEM>");
    jaxModule.£jax_add();
    jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Type=\"Graphic\" Text=\"Yes\" Inv=\"Yes\" Name=\"Servizio\"/>");
    jaxModule.£jax_add();
    jaxModule.£jax_dset();
    
    jaxModule.£jaxdsgen.£jaxcp.eval("</SEM>");
    jaxModule.£jax_add();
    
    jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
    jaxModule.£jax_add();
    
  } // fine set
  
  
  /**
   * Normalizes the date in k1 (format p1) and the date in k2 (format p2) to *YYMD through
   * ela_datnor, then has £g42 compute their difference.
   */
  public void ela_dat() {
    
    dateDiffModule.£g42fu.eval("GFD");
    dateDiffModule.£g42me.eval("DAT");
    da8Module.£da8ia.eval((QString) uibModule.£uibds.£uibk1);
    da8Module.£da8if.eval((QString) uibModule.£uibds.£uibp1);
    ela_datnor();   // conv costanti
    // £da8on holds the converted first date, which must be copied out before the second conversion
    // reuses the da8 fields.
    dateDiffModule.£g42ds.£g42i1.eval(da8Module.£da8on);  // DAT1

    da8Module.£da8ia.eval((QString) uibModule.£uibds.£uibk2);
    da8Module.£da8if.eval((QString) uibModule.£uibds.£uibp2);
    ela_datnor();   // conv costanti
    dateDiffModule.£g42ds.£g42i2.eval(da8Module.£da8on);
    dateDiffModule.£g42ds.£g42es.eval("10");
    dateDiffModule.£g42ds.£g42td.eval("C");
    dateDiffModule.£g42();

    // negative difference when the first date precedes the second
    if (dateDiffModule.£g42ds.£g42i1.lt(dateDiffModule.£g42ds.£g42i2)) {
      dateDiffModule.£g42ds.£g42o2.eval(Integer.valueOf(-dateDiffModule.£g42ds.£g42o2.i()));
    }
 
   // The signed difference is edited with code K into the character value that gau or sem will
   // send.
   value.eval((QString) programSupport.qEditc(dateDiffModule.£g42ds.£g42o2,"K")) ;

    // Defaults apply only to attributes not supplied: a range of -200 to +200 and thresholds at
    // -100 and +100, so a difference of 150 falls between the upper threshold and the maximum.
    if (min.eq(RPJProgramSupport.Specials.BLANKS)) {min.eval("-200");}
    if (max.eq(RPJProgramSupport.Specials.BLANKS)) {max.eval("+200");}
    
    if (sign1.eq(RPJProgramSupport.Specials.BLANKS)) {sign1.eval("-100");}
    if (sign2.eq(RPJProgramSupport.Specials.BLANKS)) {sign2.eval("+100");}

  }

  /**
   * Fills in what da8 needs. A leading "." is turned into "&", a blank date becomes &OGI, and a
   * blank input format becomes *YYMD. The output is always *YYMD, which keeps the two dates
   * comparable.
   */
  public void ela_datnor() {  // regole per la conversione
    if (da8Module.£da8ia.qSubst(1, 1).eq(".")) {da8Module.£da8ia.qSubst(1, 1).eval("&");}
    if (da8Module.£da8ia.eq(RPJProgramSupport.Specials.BLANKS))   {da8Module.£da8ia.eval("&OGI");}
    if (da8Module.£da8if.eq(RPJProgramSupport.Specials.BLANKS))   {da8Module.£da8if.eval("*YYMD");}
    da8Module.£da8of.eval("*YYMD");
    da8Module.£da8a1.eval("CT");;
    da8Module.£da8();
  }

  /**
   * Copies all six gauge attributes into £jaxdsele, then £jax_adde emits one element from that
   * structure.
   */
  public void gau() {
    jaxModule.£jaxdsele.£jaxva.eval(value);
    jaxModule.£jaxdsele.£jaxmn.eval(min);
    jaxModule.£jaxdsele.£jaxmx.eval(max);
    jaxModule.£jaxdsele.£jaxs1.eval(sign1);
    jaxModule.£jaxdsele.£jaxs2.eval(sign2);
    jaxModule.£jaxdsele.£jaxin.eval(invert);

    jaxModule.£jax_adde();
  }
  
  
  /**
   * Sets only the thresholds and the value. Any min, max or invert already in £jaxdsele is left
   * untouched.
   */
  public void sem() {
    jaxModule.£jaxdsele.£jaxs1.eval(sign1);
    jaxModule.£jaxdsele.£jaxs2.eval(sign2);
    jaxModule.£jaxdsele.£jaxva.eval(value);
    jaxModule.£jax_adde();
  }
  
  /**
   * Labels use £jaxdsogg instead: the object type, parameter and code come from the request, the
   * text and function come from the TXT( and FUN( tags, and £jax_addo emits the element.
   */
  public void lab() {
    jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt1);
    jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1);
    jaxModule.£jaxdsogg.£jaxk1.eval((QString) uibModule.£uibds.£uibk1);
    jaxModule.£jaxdsogg.£jaxd1.eval(text);  
    jaxModule.£jaxdsogg.£jaxop.eval(function);

    jaxModule.£jax_addo();
  }
  

  public void £jax_log() {
  }

}
