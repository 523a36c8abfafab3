/*
 * Handles one request on a reminder record or a debug listing, chosen by the method code in
 * £uibme: CLO/PRO closes a reminder, POS/PRO postpones it, and MAT/DBG emits g64 entries as matrix
 * rows. _main always runs imp0 before the branch and fin0 after it, and both delegate to the JAX
 * module. Close and postpone read the record through wfpromr using the key in £uibk1. They change
 * fields of wfprom, then pass the reminder number to the WFF module with function UPD and method
 * NOF. £inizi runs the texts and matrix columns through the transfer module first, but only when
 * ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFPROM0F;
import com.telbetix.erp.file.dbf.WF.gen.WFPROM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WF;
import com.telbetix.erp.module.WF.gen.ua3WFF;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "WFSER_13")
public class WFSER_13 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * Returns the entry parameters in call order: the UIB structure, the JA structure, then £uibpr
   * and £uibsu, so callers must pass them in this sequence.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
  }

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
  private ua3WF wfModule;
  @Inject
  private ua3G81 g81Module;
  @Inject
  private ua3G79 g79Module;
  @Inject
  private ua3G64 g64Module;
  @Inject
  private ua3WFF wfPromoModule;
  @Inject
  private ua3G00 g00Module;
  @Inject
  private ua3G54 g54Module;

  /**
   * Keyed by kkprom in fclopro and fpospro, and qFound on it gates every change to a reminder.
   */
  protected transient QKSDataSet<WFPROM0L> wfpromr;

  /**
   * Receives the element text from the WFP table lookup for the reminder type; the subfields map
   * only its first 22 of 100 positions.
   */
  @DataDef(length = 100)
  private WFP$DS wfp$ds;

  /**
   * Program name padded to 10 characters and passed as the object code in both transfer requests
   * of £iniztr.
   */
  @DataDef(length = 10, value = "WFSER_13  ")
  private QCharacter £u13mb;
  @DataDef(length = 10, value = "JASRC     ")
  private QCharacter £u13fi;

  /**
   * Key for wfpromr, copied from £uibk1 before each chain.
   */
  @DataDef(length = 10)
  private QCharacter kkprom;

  /**
   * Table of 15 texts of 80 characters with only the first preset; £iniztr sends the whole array
   * out and reads it back.
   */
  @DataDef(dimension = 15, length = 80, values = { "Avvio controllo promemoria" })
  private QArray<QCharacter> txt;

  private WFPROM0F wfprom;

  /**
   * Column definitions loaded into £jaxswk by fmatdbg; six entries are preset, and each row built
   * from a g64 entry carries six pipe-separated values to match.
   */
  @DataDef(dimension = 200, length = 100, values = { "DBG001    Coda dati"
      + "                                          10", "DBG002    Libreria"
      + "                     OJ*LIB                10", "DBG003    "
      + "Chiave"
      + "                                             30", "DBG004    Utente"
      + "                       OJ*USRPRF             10", "DBG005    "
      + "Ambiente"
      + "                     S0                    10", "DBG007    Contenuto"
      + "                                          9999" })
  private QArray<QCharacter> swkmatdbg;

  /**
   * Postpone interval in minutes, 4 packed digits so at most 9999; a value of 0 after loading
   * means none was configured, and it becomes 15.
   */
  @DataDef(precision = 4, packed = true)
  private QDecimal pomin;

  /**
   * Cleared before use and passed as £g64kd, so the list request always carries a blank key.
   */
  @DataDef(length = 20)
  private QCharacter aaa020;

  public enum TAG {
    G9MAIN
  };

  @Main
  public void _main() {
    imp0();

    // The method code is read as two 3-character parts at positions 1 and 5, so "CLO PRO" selects
    // fclopro whatever is at position 4; any other combination runs no branch but still reaches
    // fin0.
    if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CLO")) {
      if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
        fclopro();
      }
    } else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("POS")) {
      if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
        fpospro();
      }
    } else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
      if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DBG")) {
        fmatdbg();
      }
    }

    // Label reached by every path, so fin0 and the return indicator run for any method code.
    programSupport.qLabel(TAG.G9MAIN);

    fin0();
    programSupport.qINRT.eval(Specials.ON);
  }

  /**
   * Chiusura di un promemoria: imposta lo stato a 8 e lo aggiorna
   */
  public void fclopro() {
    kkprom.eval((QString) uibModule.£uibds.£uibk1);
    // If no record matches the key, nothing is changed and no update call is made.
    wfpromr.chain(kkprom);
    if (programSupport.qFound(wfpromr).b()) {
      // The WFF input and output areas are cleared so values from an earlier call cannot enter
      // this update.
      wfPromoModule.£wffdi.clear();
      wfPromoModule.£wffdo.clear();
      wfprom.f3live.eval("8");
      wfPromoModule.£wfffu.eval("UPD");
      wfPromoModule.£wffme.eval("NOF");
      // The reminder number comes from the record that was read, not from the caller's key.
      wfPromoModule.£wffdi.£wffnp.eval((QString) wfprom.f3prom);
      wfPromoModule.£wff();
    }
  }

  /**
   * Posticipo di un promemoria: ricalcola data e ora aggiungendo i minuti
   * previsti dal tipo (15 se non indicati) e lo aggiorna
   */
  public void fpospro() {
    kkprom.eval((QString) uibModule.£uibds.£uibk1);
    wfpromr.chain(kkprom);
    if (programSupport.qFound(wfpromr).b()) {
      // Looks up the reminder type f3tpro in table WFP to get its settings text.
      ritesModule.£ritst.eval("WFP");
      ritesModule.£ritel.eval((QString) wfprom.f3tpro);
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(Specials.OFF)) {
        wfp$ds.eval((QString) ritesModule.£ritli);
      }
      // With indicator 35 on, wfp$ds is cleared, so t$wfpc reads as zero and the 15-minute default
      // applies.
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
        wfp$ds.clear();
      }
      pomin.clear();
      // Any message exception while converting t$wfpc leaves pomin at 0. For example, a setting of
      // 30 gives 30, while a failed conversion falls to 15.
      try {
        pomin.eval(wfp$ds.t$wfpc.qInt());
      } catch (OperatingSystemMessageException e3) {
        switch (e3.getMessageName()) {
        default:
          pomin.clear();
        }
      }
      if (pomin.eq(0)) {
        pomin.eval(15);
      }
      // £g54 runs first so that £g54dt and £g54hr are set before they are copied in as the base
      // date and time.
      g54Module.£g54();
      g79Module.£g79di.clear();
      g79Module.£g79do.clear();
      g79Module.£g79fu.eval("CAL");
      g79Module.£g79me.eval("CAL");
      g79Module.£g79di.£g79ia.eval(g54Module.£g54dt);
      g79Module.£g79di.£g79ib.eval(g54Module.£g54hr);
      g79Module.£g79di.£g79if.eval("223");
      // The absolute value is passed, so a setting of -20 is sent as 20.
      g79Module.£g79di.£g79ie.eval(pomin.qAbs());
      g79Module.£g79();
      wfPromoModule.£wffdi.clear();
      wfPromoModule.£wffdo.clear();
      // The computed date and time replace the reminder's own, and f3duin and f3huin are zeroed
      // before the update.
      wfprom.f3dpro.eval(g79Module.£g79do.£g79oc);
      wfprom.f3hpro.eval(g79Module.£g79do.£g79od);
      wfprom.f3duin.eval(0);
      wfprom.f3huin.eval(0);
      wfPromoModule.£wfffu.eval("UPD");
      wfPromoModule.£wffme.eval("NOF");
      wfPromoModule.£wffdi.£wffnp.eval((QString) wfprom.f3prom);
      wfPromoModule.£wff();
    }
  }

  public void fmatdbg() {
    // The JAX calls bracket the rows: setup first, one £jax_arig per row, and £jax_arig_f after
    // the loop whether or not any row was produced.
    jaxModule.£jaxswk.eval(swkmatdbg);
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    // Table WF1, element "*", supplies t$wf1c, which is used as the code when the caller sends no
    // key.
    ritesModule.£ritst.eval("WF1");
    ritesModule.£ritel.eval("*");
    ritesModule.£rites();
    if (programSupport.qIN.get(35).eq(Specials.OFF)) {
      wfModule.wf1$ds.eval(ritesModule.£ritli);
    }
    if (programSupport.qIN.get(35).eq(Specials.ON)) {
      wfModule.wf1$ds.clear();
    }
    if (uibModule.£uibds.£uibk1.eq("")) {
      g64Module.£g64cd.eval((QString) wfModule.wf1$ds.t$wf1c);
    } else {
      g64Module.£g64cd.eval((QString) uibModule.£uibds.£uibk1);
    }
    aaa020.clear();
    g64Module.£g64fu.eval("DSP");
    g64Module.£g64me.eval("LI");
    g64Module.£g64cl.eval("SMEUPUIDQ");
    g64Module.£g64ol.eval("GT");
    g64Module.£g64kd.eval(aaa020);
    g64Module.£g64at.eval(0);
    // If in35 is "1" after this first call with method LI, the loop is skipped. Otherwise each
    // call with method L fetches the next entry until in35 becomes "1".
    g64Module.£g64();
    if (g64Module.in35.ne("1")) {
      // Counter starts at 1 and gains 1 per row, so after 3 rows it holds 4.
      £mu_wfser_13_1.eval(1);
      while (programSupport.qRunnable()) {
        g64Module.£g64me.eval("L");
        g64Module.£g64();
        if (g64Module.in35.eq("1")) {
          break;
        }
        // Row values are the code, the class, the trimmed key, the key's positions 1-10 and 11-20,
        // and £g64co passed through p_rxsos with "P".
        jaxModule.£jaxdsgen.£jaxcp.eval(g64Module.£g64cd.qTrimr().s() + "|"

            + g64Module.£g64cl.qTrimr().s() + "|"

            + g64Module.£g64ck.qTrimr().s() + "|"

            + g64Module.£g64ck.qSubst(1, 10).s() + "|"

            + g64Module.£g64ck.qSubst(11, 10).s() + "|"

            + jaxModule.p_rxsos(g64Module.£g64co.qTrimr().s(), "P").s());

        jaxModule.£jax_arig();
        £mu_wfser_13_1.plus(1);
      }
    }
    jaxModule.£jax_arig_f();
  }

  public void imp0() {
    jaxModule.£jax_imp0();
  }

  public void fin0() {
    jaxModule.£jax_fin0();
  }

  public void £inizi() {
    // £iniztr runs only when ££b£2i is not blank; JAX initialisation and the g00 call with
    // function IN always follow.
    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    jaxModule.£jax_inzp();
    jaxModule.£jax_inz();
    g00Module.£g00fu.movel("IN", true);
    g00Module.£g00();
  }

  /**
   * Inizializzazione Trasferimento
   */
  public void £iniztr() {
    // The two requests differ only in data type, detail and array. Each copies its array into
    // £a£bio with its element count, then copies the result back before £a£bio is reused.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(txt);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    transferModule.£a£b();
    txt.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKMATDBG");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(swkmatdbg);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmatdbg));
    transferModule.£a£b();
    swkmatdbg.eval(transferModule.£a£bio);
  }

  /**
   * Has no body, so a call does nothing.
   */
  public void £jax_log() {
  }

  /**
   * Maps the WFP text by position: t$wfpc holds 4 digits from position 3 to 6, so t$wfpd starts at
   * 7, and t$wfph ends at 22.
   */
  public static class WFP$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$wfpa;

    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter t$wfpb;

    @DataDef(precision = 4)
    @Overlay(position = 3)
    public QDecimal t$wfpc;

    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter t$wfpd;

    @DataDef(length = 1)
    @Overlay(position = 10)
    public QCharacter t$wfpe;

    @DataDef(length = 3)
    @Overlay(position = 11)
    public QCharacter t$wfpf;

    @DataDef(length = 6)
    @Overlay(position = 14)
    public QCharacter t$wfpg;

    @DataDef(length = 3)
    @Overlay(position = 20)
    public QCharacter t$wfph;

  }

  /**
   * Packed to 11 digits; counts the matrix rows emitted by fmatdbg, offset by its starting value
   * of 1.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_wfser_13_1;
}
