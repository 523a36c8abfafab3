/*
 * Collects the relative record numbers of GMARMG1L records that match a level and code into an
 * array of subjects supplied by the caller. _main passes parameterString to jaxModule.p_rxatt with
 * an EstPar tag to get a segment. It then gets the level and code from that segment the same way
 * and positions gmarmgr on that two-part key. It reads each record with an equal key, bumps the
 * caller's oggIndex, and writes the record number from the file information structure dsrn01 into
 * the sogg_cd part of soggDs. The loop ends at the end of the key, after the last array element,
 * or when qRunnable turns false, and the program then returns with RT on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMARMG1L;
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
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3A36M_08")
public class Bua3A36M_08 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule muModule;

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
  private UserInterfaceBase uiBModule;

  @Inject
  private PromptInquiryC uiCModule;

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

  // Files
  @FileDef(info = "dsrn01")
  protected transient QKSDataSet<GMARMG1L> gmarmgr;

  // Constants

  @DataDef(length = 10, value = "B\u00a3A36M_08 ")
  private QCharacter programName;
  @DataDef(length = 10, value = "JASRC     ")
  private QCharacter sourceFile;

  // Record
  private RelativeRecordDs dsrn01;

  // Standalone fields
  @DataDef(length = 1)
  private QCharacter keyLive;
  /**
   * keyLive and keyCode together form the key for both setll and reade, so the same two values
   * decide both the start position and which records count as matches.
   */
  @DataDef(length = 15)
  private QCharacter keyCode;
  @DataDef(length = 10)
  private QCharacter functionName;
  @DataDef(length = 10)
  private QCharacter method;
  @DataDef(length = 12)
  private QCharacter objectType;
  @DataDef(length = 15)
  private QCharacter objectCode;
  @DataDef(length = 30000)
  private QCharacter parameterString;
  /**
   * This array belongs to the caller and holds up to 999 subject entries. _main fills only the
   * sogg_cd part of the entries that follow the incoming oggIndex.
   */
  private SoggDs soggDs;
  /**
   * The caller passes in how many entries are already used. _main increments it before each write,
   * so with an incoming 4 the first record goes into element 5, and the final value is the last
   * element filled.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal oggIndex;
  @DataDef(precision = 5, packed = true)
  private QDecimal nogg;
  @DataDef(precision = 5, packed = true)
  private QDecimal fogg;
  @DataDef(length = 31000, varying = true)
  private QCharacter p_strpar;
  @DataDef(length = 10)
  private QCharacter p_aziexe;
  @DataDef(length = 10)
  private QCharacter p_filset;
  @DataDef(length = 10)
  private QCharacter p_memset;
  @DataDef(length = 10)
  private QCharacter p_aziset;
  @DataDef(length = 15)
  private QCharacter p_namset;
  @DataDef(length = 15)
  private QCharacter p_varset;
  @DataDef(length = 60)
  private QCharacter p_inpg00;
  @DataDef(length = 3)
  private QCharacter p_ctrobb;
  @DataDef(length = 3)
  private QCharacter p_ctrnge;
  @DataDef(length = 3)
  private QCharacter p_preimm;
  @DataDef(length = 3)
  private QCharacter p_matmod;
  @DataDef(length = 3)
  private QCharacter p_tipflt;
  @DataDef(length = 50)
  private QCharacter p_codflt;
  @DataDef(length = 3)
  private QCharacter p_geserr;
  @DataDef(length = 10)
  private QCharacter p_scplay;
  @DataDef(length = 256)
  private QCharacter p_vistit;
  @DataDef(length = 3)
  private QCharacter p_scpese;
  @DataDef(length = 3)
  private QCharacter p_visprv;
  @DataDef(length = 256)
  private QCharacter p_inpset;
  @DataDef(length = 256)
  private QCharacter p_matset;
  @DataDef(length = 2560)
  private QCharacter p_inzdat;
  @DataDef(length = 2560)
  private QCharacter p_inpdat;
  @DataDef(length = 3)
  private QCharacter p_avaaut;
  @DataDef(length = 3)
  private QCharacter p_conaut;
  @DataDef(length = 2)
  private QCharacter programKey89;
  @DataDef(length = 2560)
  private QCharacter p_park89;
  @DataDef(length = 2560)
  private QCharacter keyKey89;
  @DataDef(length = 10)
  private QCharacter p_pgmexi;
  @DataDef(length = 10)
  private QCharacter p_sscinf;
  @DataDef(length = 1)
  private QCharacter p_sscinfpos;
  @DataDef(length = 4)
  private QCharacter p_sscinfdim;
  @DataDef(length = 1)
  private QCharacter p_sscinflod;
  @DataDef(length = 3)
  private QCharacter buttonF03;
  @DataDef(length = 30)
  private QCharacter p_btnf03txt;
  @DataDef(length = 150)
  private QCharacter p_btnf03set;
  @DataDef(length = 3)
  private QCharacter buttonF06;
  @DataDef(length = 30)
  private QCharacter p_btnf06txt;
  @DataDef(length = 150)
  private QCharacter p_btnf06set;
  @DataDef(length = 3)
  private QCharacter buttonF07;
  @DataDef(length = 30)
  private QCharacter p_btnf07txt;
  @DataDef(length = 150)
  private QCharacter p_btnf07set;
  @DataDef(length = 3)
  private QCharacter buttonF08;
  @DataDef(length = 30)
  private QCharacter p_btnf08txt;
  @DataDef(length = 150)
  private QCharacter p_btnf08set;
  @DataDef(length = 3)
  private QCharacter buttonF09;
  @DataDef(length = 30)
  private QCharacter p_btnf09txt;
  @DataDef(length = 150)
  private QCharacter p_btnf09set;
  @DataDef(length = 3)
  private QCharacter buttonF10;
  @DataDef(length = 30)
  private QCharacter p_btnf10txt;
  @DataDef(length = 150)
  private QCharacter p_btnf10set;
  @DataDef(length = 3)
  private QCharacter buttonF11;
  @DataDef(length = 30)
  private QCharacter p_btnf11txt;
  @DataDef(length = 150)
  private QCharacter p_btnf11set;
  @DataDef(length = 3)
  private QCharacter buttonF12;
  @DataDef(length = 30)
  private QCharacter p_btnf12txt;
  @DataDef(length = 150)
  private QCharacter p_btnf12set;
  @DataDef(length = 3)
  private QCharacter buttonF14;
  @DataDef(length = 30)
  private QCharacter p_btnf14txt;
  @DataDef(length = 150)
  private QCharacter p_btnf14set;
  @DataDef(length = 3)
  private QCharacter buttonF15;
  @DataDef(length = 30)
  private QCharacter p_btnf15txt;
  @DataDef(length = 150)
  private QCharacter p_btnf15set;
  @DataDef(length = 3)
  private QCharacter buttonF16;
  @DataDef(length = 30)
  private QCharacter p_btnf16txt;
  @DataDef(length = 150)
  private QCharacter p_btnf16set;
  @DataDef(length = 3)
  private QCharacter buttonF18;
  @DataDef(length = 30)
  private QCharacter p_btnf18txt;
  @DataDef(length = 150)
  private QCharacter p_btnf18set;
  @DataDef(length = 3)
  private QCharacter p_msgexe;
  @DataDef(length = 3)
  private QCharacter p_fluexe;
  @DataDef(length = 15)
  private QCharacter p_namsuc;
  @DataDef(length = 2560)
  private QCharacter p_funsuc;
  @DataDef(length = 3)
  private QCharacter p_funsucinp;
  @DataDef(length = 50)
  private QCharacter successorWorkflow;
  @DataDef(length = 3)
  private QCharacter p_estmet;
  @DataDef(length = 100)
  private QCharacter p_estcod;
  @DataDef(length = 31000, varying = true)
  private QCharacter p_estpar;
  @DataDef(length = 3)
  private QCharacter p_estf13;
  @DataDef(length = 3)
  private QCharacter p_estins;
  @DataDef(length = 3)
  private QCharacter p_estdel;
  @DataDef(length = 3)
  private QCharacter p_estnew;
  @DataDef(length = 3)
  private QCharacter p_schgra;
  @DataDef(length = 50)
  private QCharacter p_schnam;
  @DataDef(length = 100)
  private QCharacter scheduleNotification;
  @DataDef(length = 3)
  private QCharacter p_clofin;
  @DataDef(length = 31000, varying = true)
  private QCharacter p_parinp;
  @DataDef(length = 31000, varying = true)
  private QCharacter p_parsav;
  @DataDef(length = 50)
  private QCharacter p_idmpre;
  @DataDef(length = 3)
  private QCharacter p_gesset;
  @DataDef(length = 31000, varying = true)
  private QCharacter p_parins;
  /**
   * Set to 1 in _main and raised after each stored record that does not reach the array limit.
   * _params does not include it in the entry list.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal recordCounter;

  /**
   * Entry parameters in call order. Of these, _main reads only parameterString and changes only
   * soggDs and oggIndex.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { functionName, method, objectType, objectCode, parameterString, soggDs, oggIndex };
  }

  @Main
  public void _main() {
    // / *devo prendere la chiave dei soggetti interessati
    p_estpar
        .eval(jaxModule.p_rxatt(parameterString.s(), "EstPar(", " ", null, null));
    // Both keys are looked up in p_estpar rather than in the full parameterString, so only the
    // text that the first p_rxatt call returned is searched for the level and code tags.
    keyLive
        .eval(jaxModule.p_rxatt(p_estpar.s(), "M\u00a7LIVE(", " ", null, null));
    // /devo leggere il record GM* di quel livello e codice
    keyCode
        .eval(jaxModule.p_rxatt(p_estpar.s(), "M\u00a7CODI(", " ", null, null));
    // /posiziono il record
    this.gmarmgr.setll(new QBufferedData[] { keyLive, keyCode });
    // /lo assegno alla matrice contenitore del soggetti
    recordCounter.eval(1);
    // setll has positioned the file at the first record whose key is not lower than level plus
    // code. Each reade then gives the next record only while its key equals both values.
    while (qRPJ.qRunnable()) {
      this.gmarmgr.reade(new QBufferedData[] { keyLive, keyCode });
      // A record with a different key also ends the loop here, because reade reports end of file
      // on a key mismatch. With no matching record, nothing is written and oggIndex keeps the
      // caller's value.
      if (qRPJ.qEof(this.gmarmgr).b()) {
        break;
      }
      // Incrementing before the write makes oggIndex always point at the element that was filled
      // last, never at the next free one.
      oggIndex.eval(oggIndex.i() + 1);
      // After each reade, $$rn01 holds the relative record number of the record just read. qEditc
      // with edit code X turns it into characters for the 15-character sogg_cd slot of element
      // oggIndex, and the other fields of that element stay as the caller left them.
      soggDs.sogg_cd.get(oggIndex).eval(qRPJ.qEditc(dsrn01.$$rn01, "X"));
      // qElem gives the element count of sogg, which is 999. Once element 999 is filled, the loop
      // stops before any higher index is used.
      if (oggIndex.ge(qRPJ.qElem(soggDs.sogg))) {
        break;
      }
      // This is skipped for the record that fills the last element, because the break above comes
      // first.
      recordCounter.plus(1);
    }
    // Turning RT on makes the program return to its caller once _main ends.
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  public void £inizi() {
  }

  /**
   * Maps the file information area named dsrn01 in the FileDef of gmarmgr, so it is refreshed on
   * each file operation.
   */
  public static class RelativeRecordDs extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * The integer at position 397 of that area is where _main reads the relative record number of
     * the last record read.
     */
    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 397)
    public QBinary $$rn01;
  }

  public static class SoggDs extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Each of the 999 elements is 3114 characters long. The eight overlay fields below add up to
     * 15+12+15+10+2560+1+1+500 = 3114, so they lay out one element end to end, starting at
     * position 1.
     */
    @DataDef(dimension = 999, length = 3114)
    public QArray<QCharacter> sogg;
    @DataDef(dimension = 999, length = 15)
    @Overlay(name = "sogg", position = 1)
    public QArray<QCharacter> sogg_or;
    @DataDef(dimension = 999, length = 12)
    @Overlay(name = "sogg")
    public QArray<QCharacter> sogg_tp;
    /**
     * Coming after sogg_or (15) and sogg_tp (12), sogg_cd covers characters 28 to 42 of each
     * element. It is the only part of soggDs that _main writes.
     */
    @DataDef(dimension = 999, length = 15)
    @Overlay(name = "sogg")
    public QArray<QCharacter> sogg_cd;
    @DataDef(dimension = 999, length = 10)
    @Overlay(name = "sogg")
    public QArray<QCharacter> sogg_az;
    @DataDef(dimension = 999, length = 2560)
    @Overlay(name = "sogg")
    public QArray<QCharacter> sogg_in;
    @DataDef(dimension = 999, length = 1)
    @Overlay(name = "sogg")
    public QArray<QCharacter> sogg_st;
    @DataDef(dimension = 999, length = 1)
    @Overlay(name = "sogg")
    public QArray<QCharacter> sogg_er;
    @DataDef(dimension = 999, length = 500)
    @Overlay(name = "sogg")
    public QArray<QCharacter> sogg_em;
  }
}
