/*
 * Writes a single output row holding the value given after TPAR( in the input parameter text,
 * under the one-column definition in swklet. _main runs imp0, which extracts that value into tpar,
 * then fmatlet, which writes it, then fin0, and finally turns qINLR on. £inizi can let £iniztr
 * replace swklet through the transfer module when ££b£2i is not blank, then runs the jaxModule
 * initialisation calls. BRA$DS gives named sub-fields at fixed positions within a 100-byte record.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "WESER_13")
public class WESER_13 extends RPJProgram {

  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  @Inject
  protected MuModule £Mub;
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
  private ua3Aua3B transferModule;
  @Inject
  private ua3JAC jaCallSupport;

  private static final long serialVersionUID = 1L;
  
  @DataDef(length = 10, value = "WESER_13  ")
  private QCharacter programName;
  @DataDef(length = 10, value = "JASRC     ")
  private QCharacter sourceName;
  /**
   * Single column definition for the one value written; £iniztr may replace it through the
   * transfer module.
   */
  @DataDef(dimension = 200, length = 100, values={"$$TIAR    Tipo articolo                TABRA                 15"})
  private QArray<QCharacter> swklet;
  /**
   * 100-byte buffer viewed through the BRA$DS sub-fields.
   */
  @DataDef(length = 100)
  private BRA$DS braDataStruct;
  /**
   * Filled in imp0 and written as the only row in fmatlet, so imp0 has to run first, as it does in
   * _main.
   */
  @DataDef(length = 15)
  private QCharacter tpar;
  
  @Entry
  public QData[] _params() {
    return new QData[] {
      uibModule.£uibds,
      jaModule.jat$ds,
      uibModule.£uibpr,
      uibModule.£uibsu
    };
  }

  @Main
  public void _main() {
    imp0();
    fmatlet();
    fin0();
    // Turning qINLR on ends the program's cycle once _main returns.
    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
  }
  
  public void £inizi() {
    // The transfer step runs only when ££b£2i is not blank; otherwise swklet keeps its declared
    // definition.
    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    jaxModule.£jax_inzp();
    jaxModule.£jax_inz();
  }
  
  public void £iniztr() {
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKLET");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // swklet and its element count, 200, go in through £a£bio and £a£bi_ne, and the buffer
    // returned by £a£b is copied back over swklet.
    transferModule.£a£bio.eval(swklet);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklet));
    transferModule.£a£b();
    swklet.eval(transferModule.£a£bio);
  }
  
  /**
   * Writes exactly one row and reads no file. The definitions go first, then £jax_agri and
   * £jax_arig_i, then the tpar value through £jaxcp and £jax_arig, with £jax_arig_f last.
   */
  public void fmatlet() {
    jaxModule.£jaxswk.eval(swklet);
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    jaxModule.£jaxdsgen.£jaxcp.eval(tpar);
    jaxModule.£jax_arig();
    jaxModule.£jax_arig_f();
  }
  
  public void imp0() {
    jaxModule.£jax_imp0();
    // imp0 runs before fmatlet in _main, so tpar is set before fmatlet writes it.
    tpar.clear();
    // article type taken from the TPAR(...) entry of the input parameters
    tpar.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPAR(", "", null, null));
  }
  
  public void fin0() {
    jaxModule.£jax_fin0();
  }
  
  public void £jax_log() {
  }
  
  /**
   * Fixed-position view of a 100-byte record. Each Overlay position is a 1-based start, so t$braf
   * spans bytes 1 to 5 and t$brad spans 6 to 7; most fields begin where the previous one ends.
   */
  public static class BRA$DS extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    @DataDef(length = 5) @Overlay(position = 1)
    public QCharacter t$braf;
    @DataDef(length = 2) @Overlay(position = 6)
    public QCharacter t$brad;
    @DataDef(length = 5) @Overlay(position = 8)
    public QCharacter t$brae;
    @DataDef(length = 5) @Overlay(position = 13)
    public QCharacter t$brac;
    @DataDef(length = 5) @Overlay(position = 18)
    public QCharacter t$braq;
    @DataDef(length = 5) @Overlay(position = 23)
    public QCharacter t$brap;
    @DataDef(length = 2) @Overlay(position = 28)
    public QCharacter t$brau;
    /**
     * Starts at 38, while t$brau ends at 29, so bytes 30 to 37 carry no named field.
     */
    @DataDef(length = 3) @Overlay(position = 38)
    public QCharacter t$bran;
    @DataDef(length = 3) @Overlay(position = 41)
    public QCharacter t$bram;
    @DataDef(length = 1) @Overlay(position = 44)
    public QCharacter t$brao;
    @DataDef(length = 5) @Overlay(position = 45)
    public QCharacter t$brai;
    @DataDef(length = 1) @Overlay(position = 50)
    public QCharacter t$brab;
    @DataDef(length = 1) @Overlay(position = 51)
    public QCharacter t$braz;
    @DataDef(length = 1) @Overlay(position = 52)
    public QCharacter t$braa;
    @DataDef(length = 6) @Overlay(position = 53)
    public QCharacter t$brag;
    @DataDef(length = 3) @Overlay(position = 59)
    public QCharacter t$brah;
    @DataDef(length = 1) @Overlay(position = 62)
    public QCharacter t$brak;
    @DataDef(length = 3) @Overlay(position = 63)
    public QCharacter t$brav;
    /**
     * Last mapped field, at bytes 66 to 67; bytes 68 to 100 of the structure have no name here.
     */
    @DataDef(length = 2) @Overlay(position = 66)
    public QCharacter t$bras;

  }

}
