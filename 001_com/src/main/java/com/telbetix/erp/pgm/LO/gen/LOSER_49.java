/*
 * Runs as a callable program that reads its entry parameters, joins two of their fields into one
 * parameter string, and picks a handler from the method code in `£uibds.£uibme`. The handlers read
 * `XTOG(`, `XSTR(` or `£K02S_NR` values out of that string and call the `£k02` or `£g00` routine.
 * Each then either emits an `<RFunction>` element or builds a one-column grid through `jaxModule`,
 * starting from the column definition in `matrpa`. `_main` must run `imp1` before `elab`, because
 * every handler reads `strpar`, which only `imp1` fills. `testCode`, `strpar`, `functionCode` and
 * `matrpa` are instance state shared by these steps.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.PeriodListModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name given here matches the padded value held in `programName`, which `£iniztr`
 * passes as `£a£bi_co`.
 */
@Program(name = "LOSER_49")
public class LOSER_49 extends RPJProgram {
	
private static final long serialVersionUID = 1L;
  
  @Inject
  private RPJProgramSupport programSupport;
   
  @Inject
  private RPJDisplaySupport displaySupport; 

  @Inject 
  protected MuModule muModule;

  /**
   * `paramsDs.££b£2i` from this module decides in `£inizi` whether `£iniztr` runs, and it is also
   * passed to both transfer calls as `£a£bi_li`.
   */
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
  private ua3FUN funModule;

  @Inject
  private OavModule oavModule;

  @Inject
  private ua3RITES ritesModule;

  /**
   * `£a£bdsi` and `£a£bio` are shared request and buffer fields, so each call to `£a£b` has to be
   * fully set up again right before it runs.
   */
  @Inject
  private ua3Aua3B transferModule;

  @Inject
  private ua3G00 g00Module;

  @Inject
  private UserInterfaceD uidModule;

  /**
   * Callers fill `£k02fu`, `£k02me` and `£k02di`, then call `£k02`, and read back `£k0235`,
   * `£k0236` and `£k02do.£k02o_fn`.
   */
  @Inject
  private PeriodListModule testSelectionModule;

  /**
  * <p>PROGRAM-NAME (10)</p>
  */
  @DataDef(length =10, value = "LOSER_49  ")
  private QCharacter programName;

/**
  * <p>SOURCE-FILE (10)</p>
  */
  @DataDef(length =10, value = "JASRC     ")
  private QCharacter sourceFile;    /*SOURCE-FILE*/


/**
  * <p>TXT (100)</p>
  */
  @DataDef(dimension = 20, length = 100, values = {
    ""
  })
  private QArray<QCharacter> txt;

/**
  * <p>MATRPA (100)</p>
  */
  @DataDef(dimension = 20, length = 100, values = {
    "XSTR      Risultato                                          999"
  })
  private QArray<QCharacter> matrpa;   /*MATRPA*/

  /**
  * <p>TESTCODE (12)</p>
  */
  @DataDef(length =12)
  private QCharacter testCode;   /*TEST-CODE*/

  /**
  * <p>STRPAR (30000)</p>
  */
  @DataDef(length =30000,varying=true)
  private QCharacter strpar;

  /**
   * <p>Alfabeto in maiuscolo</p>
   */
   @DataDef(length = 31, value="ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
   private String uppercaseAlphabet;

   /**
   * <p>Alfabeto in minuscolo</p>
   */
   @DataDef(length = 31, value="abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
   private String lowercaseAlphabet;

/**
  * <p>FUNCTION-CODE (60)</p>
  */
  @DataDef(length =60)
  private QCharacter functionCode;    /*FUNCTION-CODE*/

  /**
   * <p>Tag</p>

   */
  public enum TAG {
    /**
     * <p>G9ELAB</p>
     */
    G9ELAB,
    /**
     * <p>G9MAIN</p>
     */
    G9MAIN,
    /**
     * <p>G9IMP1</p>
     */
    G9IMP1,
    /**

     * <p>G9FIN0</p>

     */
    G9FIN0,
  };

  /**
   * <p>Entry parameters</p>
   */
  @Entry
  public QData[] _params() {
    // The order of this array is the order in which the caller's parameters are bound, so
    // reordering it would shift every parameter onto the wrong structure.
    return new QData[] {
      uibModule.£uibds,
      jaModule.jat$ds,
      uibModule.£uibpr,
      uibModule.£uibsu
    };
  }

  @Main
  public void _main() {
   // `imp1` must come first because `elab` and every handler read `strpar`, which only `imp1`
   // fills; `fin0` after that only records its label.
   imp1();
   elab();
   fin0();
   programSupport.qLabel(TAG.G9MAIN);
   programSupport.qINRT.eval(Specials.ON);
 }

  /**
   * <p>Initialize</p>
   */
  public void £inizi() {
    // Tracing is set up only when `££b£2i` holds a non-blank value, while the two `jaxModule`
    // initialisers below run every time.
    if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) 
    {
      £iniztr();
    } 
    
    jaxModule.£jax_inzp();
    jaxModule.£jax_inz();
    
}

  /**
   * <p>Initialize Trace</p>
   */
  public void £iniztr() {
    
    // The first transfer request is set up field by field; every subfield is written so that
    // nothing is left over from an earlier request.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i); 
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
 
    // The whole `txt` array is passed through the shared buffer, with its element count from
    // `qElem` (20 here), so the routine knows how many entries it may fill.
    transferModule.£a£bio.eval(txt);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt)); 
    
    transferModule.£a£b();
    
    // The result has to be copied back into `txt` now, because the second request below reuses the
    // same `£a£bio` buffer and would overwrite it.
    txt.eval(transferModule.£a£bio);
        
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i); 
    // This second request, with `£JAXSWK` and `MATRPA`, loads the column-definition array in the
    // same way and copies the result back into `matrpa`.
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("MATRPA");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
     
    transferModule.£a£bio.eval(matrpa);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matrpa));
     
    transferModule.£a£b();
     
    matrpa.eval(transferModule.£a£bio);
      
   
  }

  /**
   * <p>Import Params</p>
   */
  public void imp1() {
   // The parameter string is `£uibpa` and `£uibd1`, each trimmed, joined by one space. For
   // example, `XTOG(AB123)` and `XSTR(K1)` give `XTOG(AB123) XSTR(K1)`, while two blank fields
   // give a single space.
   strpar.eval(
    uibModule.£uibds.£uibpa.qTrim().s()
    +" "+
    uibModule.£uibds.£uibd1.qTrim().s()
      );
    programSupport.qLabel(TAG.G9IMP1);
  }

  /**
   * <p>Elaborazione</p>
   */
  public void elab() {
   // `CAR.WAI` and `TST.RPA` are wrapped here in `£jax_imp0`/`£jax_fin0`, but `TST.RPR` and
   // `TST.RPN` open and close that wrapper themselves. Any other method code produces no output,
   // and only the label is recorded.
   if (uibModule.£uibds.£uibme.eq("CAR.WAI") ) {
    jaxModule.£jax_imp0();
    fcarwai();
    jaxModule.£jax_fin0();
   }
   else if (uibModule.£uibds.£uibme.eq("TST.RPA") ) {
    jaxModule.£jax_imp0();
    ftstrpa();
    jaxModule.£jax_fin0();
   }
   else if (uibModule.£uibds.£uibme.eq("TST.RPR") ) {
    ftstrpr();
   }
   else if (uibModule.£uibds.£uibme.eq("TST.RPN") ) {
    ftstrpn();
   }
   programSupport.qLabel(TAG.G9ELAB);
  }

  /**
   * <p>Finish</p>
   */
  public void fin0() {
   programSupport.qLabel(TAG.G9FIN0);
  }

  /**
  * <p>Process Car Wai</p>
  */
  public void fcarwai() {
   // If the `£K02S_NR` value is missing from `strpar`, the result is empty and the method returns
   // before calling `£g00`, so nothing is added between the wrapper calls in `elab`.
   functionCode.eval( jaxModule.p_rxatt(strpar.s(),"£K02S_NR","",null,null) );
   if (functionCode.eq("")) {
    return;
   }
   g00Module.£g00fu.eval("IN");
   g00Module.£g00me.eval("MDE");
   g00Module.£g00da.£g00te.eval(functionCode);
   g00Module.£g00();
   // When `£g0035` is OFF and `£g00re` is non-blank, the trimmed `£g00re` text becomes the only
   // output, as an `<RFunction>` element, and no grid is built.
   if (g00Module.£g0035.eq(Specials.OFF) 
    && g00Module.£g00da.£g00re.ne("")) {
    jaxModule.£jaxdsgen.£jaxcp.eval( "<RFunction> "
         +g00Module.£g00da.£g00re.qTrim().s()
         +"</RFunction> " );
    jaxModule.£jax_add();
    return;
   }
   // Element 1 of the working copy of `matrpa` is moved into `£jaxdscol` so that its `£jaxcog` and
   // `£jaxclu` subfields can be overwritten, then written back. Without that write-back, the grid
   // setup would still use the original column definition.
   jaxModule.£jaxswk.eval(matrpa);
   jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(1));
   jaxModule.£jaxdscol.£jaxcog.eval(testCode);
   jaxModule.£jaxdscol.£jaxclu.eval("15");
   jaxModule.£jaxswk.get(1).eval(jaxModule.£jaxdscol);
   // The grid calls run in a fixed order: `£jax_agri` for the setup, then `£jax_arig_i`, setting
   // `£jaxcp`, `£jax_arig` and `£jax_arig_f` for one row whose cell is `£k02o_fn`.
   jaxModule.£jax_agri();
   jaxModule.£jax_arig_i();
   jaxModule.£jaxdsgen.£jaxcp.eval(testSelectionModule.£k02do.£k02o_fn);
   jaxModule.£jax_arig();
   jaxModule.£jax_arig_f();
  }

  /**
  * <p>Process Test Rpa</p>
  */
  public void ftstrpa() {
   testSelectionModule.£k02fu.eval("TRA");
   testSelectionModule.£k02me.eval("PAI");
   testCode.eval( jaxModule.p_rxatt(strpar.s(),"XTOG("," ",null,null) );
   // The test code is split into a two-character prefix and the rest; for example, `AB12345` gives
   // `£k02i_t1` = `AB` and `£k02i_p1` = `12345`.
   testSelectionModule.£k02di.£k02i_t1.eval(testCode.qSubst(1,2));
   testSelectionModule.£k02di.£k02i_p1.eval(testCode.qSubst(3));
   testSelectionModule.£k02di.£k02i_k1.eval( jaxModule.p_rxatt(strpar.s(),"XSTR("," ",null,null) );
   testSelectionModule.£k02di.£k02i_ns.eval("NomeSelTst");
   testSelectionModule.£k02();
   // When `£k0236` is ON, the `£k02o_fn` value is sent back as an `<RFunction>` element instead of
   // a grid.
   if (testSelectionModule.£k0236.eq(Specials.ON)) {
    jaxModule.£jaxdsgen.£jaxcp.eval( "<RFunction> "
         +testSelectionModule.£k02do.£k02o_fn.qTrim().s()
         +"</RFunction> " );
    jaxModule.£jax_add();
    return;
   }
   jaxModule.£jaxswk.eval(matrpa);
   jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(1));
   jaxModule.£jaxdscol.£jaxcog.eval(testCode);
   jaxModule.£jaxdscol.£jaxclu.eval("15");
   jaxModule.£jaxswk.get(1).eval(jaxModule.£jaxdscol);
   jaxModule.£jax_agri();
   jaxModule.£jax_arig_i();
   jaxModule.£jaxdsgen.£jaxcp.eval(testSelectionModule.£k02do.£k02o_fn);
   jaxModule.£jax_arig();
   jaxModule.£jax_arig_f();
  }

  /**
  * <p>Process Test Rpr</p>
  */
  public void ftstrpr() {
   // This handler follows the `TST.RPA` path, but it sends `TRR` to `£k02` and manages its own
   // `£jax_imp0`/`£jax_fin0` calls.
   testSelectionModule.£k02fu.eval("TRR");
   testSelectionModule.£k02me.eval("PAI");
   testCode.eval( jaxModule.p_rxatt(strpar.s(),"XTOG("," ",null,null) );
   testSelectionModule.£k02di.£k02i_t1.eval(testCode.qSubst(1,2));
   testSelectionModule.£k02di.£k02i_p1.eval(testCode.qSubst(3));
   testSelectionModule.£k02di.£k02i_k1.eval( jaxModule.p_rxatt(strpar.s(),"XSTR("," ",null,null) );
   testSelectionModule.£k02di.£k02i_ns.eval("NomeSelTst");
   testSelectionModule.£k02();
   // When `£k0235` is OFF and `£k0236` is ON, the method returns before `£jax_imp0`, so nothing at
   // all goes out through `jaxModule`.
   if (testSelectionModule.£k0235.eq(Specials.OFF) 
    && testSelectionModule.£k0236.eq(Specials.ON)) {
    return;
   }
   jaxModule.£jax_imp0();
   jaxModule.£jaxswk.eval(matrpa);
   jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(1));
   jaxModule.£jaxdscol.£jaxcog.eval(testCode);
   jaxModule.£jaxdscol.£jaxclu.eval("15");
   jaxModule.£jaxswk.get(1).eval(jaxModule.£jaxdscol);
   jaxModule.£jax_agri();
   jaxModule.£jax_arig_i();
   // The single cell holds `*NONE` when `£k0235` is ON; otherwise it holds `£k02o_fn`. Both cases
   // still produce a one-row grid.
   if (testSelectionModule.£k0235.eq(Specials.ON)) {
    jaxModule.£jaxdsgen.£jaxcp.eval("*NONE");
   }
   else {
    jaxModule.£jaxdsgen.£jaxcp.eval(testSelectionModule.£k02do.£k02o_fn);
   }
   jaxModule.£jax_arig();
   jaxModule.£jax_arig_f();
   // This closes the wrapper opened at `£jax_imp0` above, and it is reached only on the path that
   // opened it.
   jaxModule.£jax_fin0();
  }

  /**
  * <p>Process Test Rpn</p>
  */
  public void ftstrpn() {
   // This handler is the same as `ftstrpr` except that it sends `TRN` to `£k02`, including the
   // silent return and the `*NONE` cell.
   testSelectionModule.£k02fu.eval("TRN");
   testSelectionModule.£k02me.eval("PAI");
   testCode.eval( jaxModule.p_rxatt(strpar.s(),"XTOG("," ",null,null) );
   testSelectionModule.£k02di.£k02i_t1.eval(testCode.qSubst(1,2));
   testSelectionModule.£k02di.£k02i_p1.eval(testCode.qSubst(3));
   testSelectionModule.£k02di.£k02i_k1.eval( jaxModule.p_rxatt(strpar.s(),"XSTR("," ",null,null) );
   testSelectionModule.£k02di.£k02i_ns.eval("NomeSelTst");
   testSelectionModule.£k02();
   if (testSelectionModule.£k0235.eq(Specials.OFF) 
    && testSelectionModule.£k0236.eq(Specials.ON)) {
    return;
   }
   jaxModule.£jax_imp0();
   jaxModule.£jaxswk.eval(matrpa);
   jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(1));
   jaxModule.£jaxdscol.£jaxcog.eval(testCode);
   jaxModule.£jaxdscol.£jaxclu.eval("15");
   jaxModule.£jaxswk.get(1).eval(jaxModule.£jaxdscol);
   jaxModule.£jax_agri();
   jaxModule.£jax_arig_i();
   // The `£k0235` check comes after the early-return test, so here `£k0236` may be either value.
   if (testSelectionModule.£k0235.eq(Specials.ON)) {
    jaxModule.£jaxdsgen.£jaxcp.eval("*NONE");
   }
   else {
    jaxModule.£jaxdsgen.£jaxcp.eval(testSelectionModule.£k02do.£k02o_fn);
   }
   jaxModule.£jax_arig();
   jaxModule.£jax_arig_f();
   jaxModule.£jax_fin0();
  }
  
  public void £jax_log() {

  }
  
}
