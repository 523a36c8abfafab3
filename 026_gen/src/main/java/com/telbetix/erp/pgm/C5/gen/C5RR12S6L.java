/*
 * Handles a menu step. When no method code arrives in £funme, elab shows a choice list built from
 * menuOptions through g08Module and takes the code the user picks. It then loads the key and the
 * method into pdsData.u$cod$, sets the next program name and calls gpeModule.£gpe. _main runs elab
 * and uses gotoTarget, which elab may set, to choose a label, and every path ends with qINRT
 * turned on. £inizi calls £iniztr when ££b£2i is not blank. £iniztr passes menuOptions through
 * auaModule.£a£b and stores the returned list, so it must run before elab to change the menu.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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

@Program(name="C5RR12S6L")
public class C5RR12S6L extends RPJProgram {

  private static final long serialVersionUID = 1L;

  // Support
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;

  // Module
  @Inject protected MuModule muModule;
  @Inject private BaseModule bModule;
  @Inject private ua3DMS dmsModule;
  @Inject private ua3Aua3B auaModule;
  @Inject private G08Module g08Module;
  @Inject private FunData functionModule;
  @Inject private KeyModule keyModule;
  @Inject private JobPrintOverrideModule gpeModule;

  // Costanti specifiche di programma
  @DataDef(length = 10, value = "C5RR12S6L ")
  private QCharacter programName;
  /**
   * Ten characters, blank-padded in the same way as programName.
   */
  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter sourceLibrary;

  // Variabili varie
  @DataDef(dimension = 20, length = 80, values = {
      "SC        Per ente", 
      "SP        Per pratica" })
  private QArray<QCharacter> menuOptions;

  // Parametri
  @Overlay(name="£udlda")
  private C5pDataStruct pdsData;

  /**
   * A 4000-character area passed as the last entry parameter; DSRECO declares no subfields, so it
   * is handled only as a whole.
   */
  @DataDef(length = 4000)
  private DSRECO record;

  // Variabili specifiche di programma
  @DataDef(length=10)
  private QCharacter gotoTarget;
  /**
   * Loaded with keyModule.£f11 in elab just before £gpe is called.
   */
  @DataDef(length=1)
  private QCharacter functionKey;

  /**
   * Both DMS fields are set only in £inizi: this one to "04.00" and dmsPath to blanks.
   */
  @DataDef(length = 10)
  private QCharacter dmsRecordLength;
  
  @DataDef(length = 10)
  private QCharacter dmsPath;

  /**
   * The jump targets: qJump in _main moves control to the matching qLabel.
   */
  public static enum TAG{G9MAIN,S0MAIN};

  /**
   * Nine parameters in this order: eight functionModule fields, then record. elab reads £funme and
   * may rewrite it, and copies £funw1 into £fund1.
   */
  @Entry
  public QData[] _params() {
    return new QData[]{
           functionModule.£funpg,   
           functionModule.£funfu,   
           functionModule.£funme,   
           functionModule.£funms,   
           functionModule.£funfi,   
           functionModule.£funcm,   
           functionModule.£funw1,   
           functionModule.£funw2,   
           record};
  }

  @Main
  public void _main() {
    // Starts blank, so if elab returns without setting a target, neither qJump runs and control
    // falls through both labels.
    gotoTarget.clear();
    gotoTarget.clear();
    elab();
    // The S0MAIN label sits directly before G9MAIN, so either jump, or none, reaches the same
    // final qINRT setting.
    if (gotoTarget.eq("G9MAIN"))
      qRPJ.qJump(TAG.G9MAIN);
    if (gotoTarget.eq("S0MAIN"))
      qRPJ.qJump(TAG.S0MAIN);
    qRPJ.qLabel(TAG.S0MAIN);
    
//  *  Fine programma 
    qRPJ.qLabel(TAG.G9MAIN);
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  public void elab() {
    // The £funk1 key that is later written into u$cod$ comes from this left-aligned copy of
    // £funw1.
    functionModule.£fund1.movel(functionModule.£funw1, true);
//  *
//  *    Opzione di menù G08
//  *
    if (functionModule.£funme.eq(""))
     {
      // Request values for the choice list: "06", "R" and "A" go into £g08fu, £g08me and £g08mo,
      // the 20 rows of menuOptions go into £08a, and £g08co is cleared before the call.
      g08Module.£g08fu.eval("06");
      g08Module.£g08me.eval("R");
      g08Module.£g08mo.eval("A");
      g08Module.£08a.eval(menuOptions);
      g08Module.£g08co.eval("");

      g08Module.£g08();

      // On either of these two keys elab sets G9MAIN and returns before it touches pdsData or
      // calls £gpe, so nothing is passed on to the next program.
      if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()) 
          || g08Module.£g08cm.eq(keyModule.£f03.byteValue()))
       {
        gotoTarget.eval("G9MAIN");
        return;

       }
//  *  Metodo scelto
      functionModule.£funme.eval((QString)g08Module.£g08co);
     }

//  *
//  *    Mi preparo al programma successivo
//  *
    pdsData.u$cod$.get(Integer.valueOf(1)).movel(functionModule.£fund1.£funk1, true);
    // Each u$cod$ element is 15 characters long from position 101: element 1 spans 101–115 and
    // element 2 spans 116–130. movel with true left-aligns the value, pads it with blanks and cuts
    // anything beyond 15 characters.
    pdsData.u$cod$.get(Integer.valueOf(2)).movel(functionModule.£funme, true);

    // £udnpg gets the next program name, C5RR12S6, and £gpekk gets "I"; qINKK, functionKey and
    // £udtps are set after this, and only then is £gpe called.
    muModule.£udlda.get().£udnpg.movel("C5RR12S6", true);
    gpeModule.£gpekk.movel("I", true);
    qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
    functionKey.movel(keyModule.£f11);

    muModule.£udlda.get().£udtps.eval(Integer.valueOf(198));
    gpeModule.£gpe();
    // If £gpe leaves qINKL on, elab sets S0MAIN as the target.
    if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON))
     {
      gotoTarget.eval("S0MAIN");
      return;
     }
  }


  /**
   * The menu list is rewritten through £iniztr only when ££b£2i is not blank; the DMS fields are
   * set in both cases.
   */
  public void £inizi() {
    if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
     {
      £iniztr();
     }

    //   *
    //   *  DMS
    dmsRecordLength.movel("04.00");
    dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
  }

  public void £iniztr() {

    // Fills the £a£bdsi request with "TRA", "OJ*PGM", this program's name, the ££b£2i value,
    // "£G08_A" and "$MET", and sets the other fields to blanks.
    auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
    auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    auaModule.£a£bdsi.£a£bi_co.eval(programName);
    auaModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
    auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
    auaModule.£a£bdsi.£a£bi_d1.eval("$MET");
    auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // menuOptions goes in as £a£bio together with its element count, which is 20 from the
    // dimension. After £a£b, the returned £a£bio replaces the whole array, including the two
    // preset rows.
    auaModule.£a£bio.eval(menuOptions);
    auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(menuOptions));
    auaModule.£a£b();
    menuOptions.eval(auaModule.£a£bio);
  }

  public static class DSRECO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  }

  /**
   * The layout that the pdsData declaration lays over £udlda. u$fuw2 covers positions 1–400, so it
   * overlaps every field up to and including u$impo. The small fields run from 1 to 61, u$impo
   * covers 251–400, u$prza is at 401 and u$parm covers 402–901.
   */
  public static class C5pDataStruct extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 400)
    @Overlay(position = 1)
    public QCharacter u$fuw2;
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter u$ambi;
    @DataDef(length = 2)
    @Overlay(position = 3)
    public QCharacter u$funz;
    @DataDef(length = 2)
    @Overlay(position = 5)
    public QCharacter u$meto;
    @DataDef(length = 12)
    @Overlay(position = 7)
    public QCharacter u$tpog;
    @DataDef(length = 15)
    @Overlay(position = 19)
    public QCharacter u$cdog;
    @DataDef(length = 2)
    @Overlay(position = 34)
    public QCharacter u$pert;
    @DataDef(length = 2)
    @Overlay(position = 36)
    public QCharacter u$cond;
    @DataDef(length = 1)
    @Overlay(position = 38)
    public QCharacter u$sche;
    @DataDef(length = 1)
    @Overlay(position = 39)
    public QCharacter u$moda;
    @DataDef(length = 2)
    @Overlay(position = 40)
    public QCharacter u$51az;
    @DataDef(length = 3)
    @Overlay(position = 42)
    public QCharacter u$51dv;
    @DataDef(length = 4)
    @Overlay(position = 45)
    public QCharacter u$51es;
    @DataDef(length = 2)
    @Overlay(position = 49)
    public QCharacter u$logi;
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter u$strp;
    @DataDef(length = 2)
    @Overlay(position = 52)
    public QCharacter u$sana;
    @DataDef(length = 8)
    @Overlay(position = 54)
    public QCharacter u$trpc;
    /**
     * Ten elements × 15 characters = 150 characters. Element n starts at 101 + 15 × (n − 1), and
     * element 10 ends at 250, right where u$impo begins.
     */
    @DataDef(dimension = 10,length = 15)
    @Overlay(position = 101)
    public QArray<QCharacter> u$cod$;
    @DataDef(length = 150)
    @Overlay(position = 251)
    public QCharacter u$impo;
    @DataDef(length = 1)
    @Overlay(position = 401)
    public QCharacter u$prza;
    @DataDef(length = 500)
    @Overlay(position = 402)
    public QCharacter u$parm;

  }
}
