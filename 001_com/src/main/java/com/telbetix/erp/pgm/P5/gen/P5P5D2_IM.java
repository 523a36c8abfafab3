/*
 * Takes a 300-character parameter block and a one-character key, and runs the £Mdv routine on that
 * block. With any key but F17, it runs £uimdv directly. With F17, it first shows the block in the
 * g30 dialog under the "MODF" method and runs £uimdv only if the dialog is not left with F12. In
 * that case it writes the dialog's key back into the key parameter. £inizi can replace the
 * built-in presentation list and titles with texts from two "TRA" transfer requests, keyed on the
 * program name.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5P5D2_IM")
public class P5P5D2_IM extends RPJProgram {
  
  private static final long serialVersionUID = 1L;
  
  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule bua3Module;
  @Inject
  private ua3Aua3B transferModule;
  @Inject
  private ua3KEY keyModule;
  @Inject
  protected MdvModule £Mdv;
  @Inject
  private ua3G30 g30Module;
  
  @DataDef(length = 10, value = "P5P5D2_IM ")
  private QCharacter programName;
  @DataDef(length = 10, value = "P5SRC     ")
  private QCharacter sourceName;
  /**
   * 200 lines of 70 characters; only the first has an initial value. £iniztr can overwrite all of
   * them.
   */
  @DataDef(dimension = 200, length = 70, values = "Presenta   solo risorse         V2SI/NO             00001")
  private QArray<QCharacter> presentationList;
  /**
   * Five 50-character titles; element 1 becomes the g30 dialog title.
   */
  @DataDef(dimension = 5, length = 50, values = "Impostazioni interrogazione")
  private QArray<QCharacter> titles;
  /**
   * Entry parameter used for both input and output; it holds the block after any dialog edit.
   */
  @DataDef(length = 300)
  private XMDVTO mdvParams;
  
  private MEDAV00F medav;
  @DataDef(initialized = true, length = 300)
  private ua3MDVTO mdvOutput;
  @DataDef(initialized = true, length = 300)
  private ua3MDVT2 mdvDetail2;
  @DataDef(initialized = true, length = 300)
  private ua3MDVT1 mdvDetail1;
  @DataDef(length = 10)
  private QCharacter dmsRelease;
  @DataDef(length = 10)
  private QCharacter dmsPath;
  /**
   * On input, chooses the branch. In the F17 branch it is overwritten with the key that closed the
   * dialog, so the caller can tell F12 from acceptance.
   */
  @DataDef(length = 1)
  private QCharacter key;
  
  @Entry
  public QData[] _params() {
    return new QData[]{this.mdvParams, this.key};
  }
  
  @Main
  public void _main() {
    // Working copy taken before either branch.
    mdvOutput.movel(mdvParams);
    if (key.ne(keyModule.£f17)) {
      £Mdv.£mdvpv.clear();
      £uimdv();
      mdvParams.movel(mdvOutput);
    } else {
      // Opens the g30 dialog with function "COS", method "MODF" and the current block as its
      // content.
      g30Module.£g30fu.movel("COS");
      g30Module.£g30me.movel("MODF");
      g30Module.£g30ti.movel((QBufferedElement) titles.get(1), true);
      g30Module.£g30co.movel(mdvParams, true);
      g30Module.£g30();
      // F12 leaves mdvParams as it was and skips £uimdv, but key still receives F12 below.
      if (g30Module.£g30cm.ne(keyModule.£f12)) {
        // The edited content goes into mdvOutput and then into mdvParams before £mdv runs.
        mdvOutput.movel(g30Module.£g30co);
        mdvParams.movel(mdvOutput);
        £uimdv();
      }
      key.movel(g30Module.£g30cm);
    }
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }
  
  public void £uimdv() {
    £Mdv.£mdvpv.ne(0);
    £Mdv.£mdv();
  }
  
  public void £inizi() {
    // Translation runs only when ££b£2i is not blank; otherwise the initial values of
    // presentationList and titles stay.
    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    dmsRelease.movel("04.00", true);
    dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
  }
  
  /**
   * Sends two "TRA" requests for this program. They differ only in the dt and d1 codes and in the
   * array passed, first presentationList and then titles.
   */
  public void £iniztr() {
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
    transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // The array goes in through £a£bio with its element count from qElem, here 200. The result is
    // copied back, so the returned text replaces the array's contents.
    transferModule.£a£bio.eval(presentationList);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(presentationList));
    transferModule.£a£b();
    presentationList.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(titles);
    // Same exchange for titles, with a count of 5.
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
    transferModule.£a£b();
    titles.eval(transferModule.£a£bio);
  }
  
  /**
   * XMDVTO, ua3MDVTO and ua3MDVT1 declare no fields, so they are moved only as whole 300-character
   * buffers.
   */
  public static class XMDVTO extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
  }
  
  public static class ua3MDVTO extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
  }
  
  /**
   * Overlays positions 1 to 45: a 3-character code, a 15-character article, a 12-character
   * location and a 15-character lot number, under the names $$cdmg, $$arti, $$locn and $$nrlo.
   */
  public static class ua3MDVT2 extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter $$cdmg;
    @DataDef(length = 15)
    @Overlay(position = 4)
    public QCharacter $$arti;
    @DataDef(length = 12)
    @Overlay(position = 19)
    public QCharacter $$locn;
    @DataDef(length = 15)
    @Overlay(position = 31)
    public QCharacter $$nrlo;
    
  }
  
  public static class ua3MDVT1 extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
  }
  
}
