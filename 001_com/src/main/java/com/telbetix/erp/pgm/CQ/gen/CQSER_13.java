/*
 * Builds a detail list of readings for one header record. When the function code taken from the
 * caller's UI data structure is DET, cos_mat reads the header keyed by £uibk1 and dec_val resolves
 * four value headings through table lookups. It then reads every detail record that shares the
 * header's six-field key and emits one pipe-separated row for each non-zero quantity slot. Rows go
 * out through the JAX module, between its row start and finish calls, and each row's 20 fields
 * follow the 20-column layout in workRigRows in order. Fields such as funFu, inteText, oggeCode
 * and the key fields are shared scratch state, so each value must be copied out before the next
 * call overwrites it; imp0 runs first and fin0 last whatever the function code.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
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

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program object whose state lives in instance fields reused across all methods; _params supplies
 * the four call parameters and _main drives the run.
 */
@Program(name = "CQSER_13")
public class CQSER_13 extends RPJProgram {
  private static final long serialVersionUID = 1L;

  /**
   * Holds the single label G9MAIN that _main passes to qLabel once the work is done.
   */
  public static enum TAG {
    G9MAIN
  }

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  /**
   * Header file, chained in cos_mat by a 10-character key taken from £uibk1; a miss ends the run
   * with no rows written.
   */
  protected transient QKSDataSet<CQCON20L> cqcon2r;
  protected transient QKSDataSet<CQRICI1L> cqricir;
  /**
   * Detail file read in key order by the six-field key built from the header, from setll through
   * reade until end of file.
   */
  protected transient QKSDataSet<CQRIL21L> cqril2r;

  // ================================================================

  @DataDef(length = 10, value = "CQSER_13  ") private QCharacter £u13mb;

  @DataDef(length = 10, value = "JASRC     ") private QCharacter £u13fi;

  /**
   * Column layout copied into £jaxswk by fun_det. Its 20 entries line up one-to-one with the 20
   * pipe-separated fields that cos_mat builds per row, so adding or moving a column needs the same
   * change in that concatenation.
   */
  @DataDef(length = 80, dimension = 70, values = {"M§IDCT    Oggetto|H2                   H2                    015",
      "M§MUNM    UM|Rilievo                   TACQH                 002",
      "S£RNRI    Colore|OUT                   V3LOGCE              G015",
      "M§VARI    Valore|Rilievo               NR                    020",
      "M§RNRI    Valore|OUT                   V2SI/NO               001",
      "M§DTRI    Data|Rilievo                 D8*YYMD               008",
      "M§HRRI    Ora|Rilievo                  I12                   008",
      "M§ANRI    Rilievo|Annullato            V2SI/NO               001",
      "S£VAL1    Intestazione  |01                                  035",
      "S§VAL1    Tipo          |01            OG                   H012",
      "R§VAL1    Valore        |01            [S§VAL1]              020",
      "S£VAL2    Intestazione  |02                                  035",
      "S§VAL2    Tipo          |02            OG                   H012",
      "R§VAL2    Valore        |02            [S§VAL2]              020",
      "S£VAL3    Intestazione  |03                                  035",
      "S§VAL3    Tipo          |03            OG                   H012",
      "R§VAL3    Valore        |03            [S§VAL3]              020",
      "S£VAL4    Intestazione  |04                                  035",
      "S§VAL4    Tipo          |04            OG                   H012",
      "R§VAL4    Valore        |04            [S§VAL4]              020",}) private QArray<QCharacter> workRigRows;

  @DataDef(length = 80, dimension = 70, values = {"<Messaggi>", "<Messaggio", "</Messaggi>"}) private QArray<QCharacter> xmlLabels;

  /**
   * Twenty quantity slots, indexed 1 to 20 and filled at construction from the detail record's
   * mçmq01 to mçmq20; in cos_mat a slot holding zero produces no row.
   */
  @DataDef(precision = 9, scale = 4, packed = true, dimension = 20) private QArray<QDecimal> measureQuantities;

  /**
   * CDAQCD, CTAQCT, RNRQRN and ANMQAN are parallel to measureQuantities: slot n of each takes the
   * detail field with suffix n, and cos_mat reads all five at the same index.
   */
  @DataDef(precision = 8, packed = true, dimension = 20) private QArray<QDecimal> CDAQCD;

  @DataDef(precision = 6, packed = true, dimension = 20) private QArray<QDecimal> CTAQCT;

  /**
   * A non-empty flag in a slot sets that row's third field to "30101"; an empty flag leaves the
   * third field empty.
   */
  @DataDef(length = 1, dimension = 20) private QArray<QCharacter> RNRQRN;

  @DataDef(length = 1, dimension = 20) private QArray<QCharacter> ANMQAN;

  @DataDef(initialized = true) private CQCON20F cqcon2;

  @DataDef(precision = 5, packed = true) private QDecimal xCounter;

  /**
   * Slot index for the inner loop in cos_mat; the loop stops when it reaches 21, which five packed
   * digits hold easily.
   */
  @DataDef(precision = 5, packed = true) private QDecimal iCounter;

  // ================================================================

  @PostConstruct
  public void _init() {

    ((QDecimal) measureQuantities.get(1)).assign(cqril2r.get().mçmq01);
    ((QDecimal) measureQuantities.get(2)).assign(cqril2r.get().mçmq02);
    ((QDecimal) measureQuantities.get(3)).assign(cqril2r.get().mçmq03);
    ((QDecimal) measureQuantities.get(4)).assign(cqril2r.get().mçmq04);
    ((QDecimal) measureQuantities.get(5)).assign(cqril2r.get().mçmq05);
    ((QDecimal) measureQuantities.get(6)).assign(cqril2r.get().mçmq06);
    ((QDecimal) measureQuantities.get(7)).assign(cqril2r.get().mçmq07);
    ((QDecimal) measureQuantities.get(8)).assign(cqril2r.get().mçmq08);
    ((QDecimal) measureQuantities.get(9)).assign(cqril2r.get().mçmq09);
    ((QDecimal) measureQuantities.get(10)).assign(cqril2r.get().mçmq10);
    ((QDecimal) measureQuantities.get(11)).assign(cqril2r.get().mçmq11);
    ((QDecimal) measureQuantities.get(12)).assign(cqril2r.get().mçmq12);
    ((QDecimal) measureQuantities.get(13)).assign(cqril2r.get().mçmq13);
    ((QDecimal) measureQuantities.get(14)).assign(cqril2r.get().mçmq14);
    ((QDecimal) measureQuantities.get(15)).assign(cqril2r.get().mçmq15);
    ((QDecimal) measureQuantities.get(16)).assign(cqril2r.get().mçmq16);
    ((QDecimal) measureQuantities.get(17)).assign(cqril2r.get().mçmq17);
    ((QDecimal) measureQuantities.get(18)).assign(cqril2r.get().mçmq18);
    ((QDecimal) measureQuantities.get(19)).assign(cqril2r.get().mçmq19);
    ((QDecimal) measureQuantities.get(20)).assign(cqril2r.get().mçmq20);
    ((QCharacter) ANMQAN.get(1)).assign(cqril2r.get().mçan01);
    ((QDecimal) CDAQCD.get(1)).assign(cqril2r.get().mçcd01);
    ((QDecimal) CTAQCT.get(1)).assign(cqril2r.get().mçct01);
    ((QCharacter) RNRQRN.get(1)).assign(cqril2r.get().mçrn01);
    ((QCharacter) ANMQAN.get(2)).assign(cqril2r.get().mçan02);
    ((QDecimal) CDAQCD.get(2)).assign(cqril2r.get().mçcd02);
    ((QDecimal) CTAQCT.get(2)).assign(cqril2r.get().mçct02);
    ((QCharacter) RNRQRN.get(2)).assign(cqril2r.get().mçrn02);
    ((QCharacter) ANMQAN.get(3)).assign(cqril2r.get().mçan03);
    ((QDecimal) CDAQCD.get(3)).assign(cqril2r.get().mçcd03);
    ((QDecimal) CTAQCT.get(3)).assign(cqril2r.get().mçct03);
    ((QCharacter) RNRQRN.get(3)).assign(cqril2r.get().mçrn03);
    ((QCharacter) ANMQAN.get(4)).assign(cqril2r.get().mçan04);
    ((QDecimal) CDAQCD.get(4)).assign(cqril2r.get().mçcd04);
    ((QDecimal) CTAQCT.get(4)).assign(cqril2r.get().mçct04);
    ((QCharacter) RNRQRN.get(4)).assign(cqril2r.get().mçrn04);
    ((QCharacter) ANMQAN.get(5)).assign(cqril2r.get().mçan05);
    ((QDecimal) CDAQCD.get(5)).assign(cqril2r.get().mçcd05);
    ((QDecimal) CTAQCT.get(5)).assign(cqril2r.get().mçct05);
    ((QCharacter) RNRQRN.get(5)).assign(cqril2r.get().mçrn05);
    ((QCharacter) ANMQAN.get(6)).assign(cqril2r.get().mçan06);
    ((QDecimal) CDAQCD.get(6)).assign(cqril2r.get().mçcd06);
    ((QDecimal) CTAQCT.get(6)).assign(cqril2r.get().mçct06);
    ((QCharacter) RNRQRN.get(6)).assign(cqril2r.get().mçrn06);
    ((QCharacter) ANMQAN.get(7)).assign(cqril2r.get().mçan07);
    ((QDecimal) CDAQCD.get(7)).assign(cqril2r.get().mçcd07);
    ((QDecimal) CTAQCT.get(7)).assign(cqril2r.get().mçct07);
    ((QCharacter) RNRQRN.get(7)).assign(cqril2r.get().mçrn07);
    ((QCharacter) ANMQAN.get(8)).assign(cqril2r.get().mçan08);
    ((QDecimal) CDAQCD.get(8)).assign(cqril2r.get().mçcd08);
    ((QDecimal) CTAQCT.get(8)).assign(cqril2r.get().mçct08);
    ((QCharacter) RNRQRN.get(8)).assign(cqril2r.get().mçrn08);
    ((QCharacter) ANMQAN.get(9)).assign(cqril2r.get().mçan09);
    ((QDecimal) CDAQCD.get(9)).assign(cqril2r.get().mçcd09);
    ((QDecimal) CTAQCT.get(9)).assign(cqril2r.get().mçct09);
    ((QCharacter) RNRQRN.get(9)).assign(cqril2r.get().mçrn09);
    ((QCharacter) ANMQAN.get(10)).assign(cqril2r.get().mçan10);
    ((QDecimal) CDAQCD.get(10)).assign(cqril2r.get().mçcd10);
    ((QDecimal) CTAQCT.get(10)).assign(cqril2r.get().mçct10);
    ((QCharacter) RNRQRN.get(10)).assign(cqril2r.get().mçrn10);
    ((QCharacter) ANMQAN.get(11)).assign(cqril2r.get().mçan11);
    ((QDecimal) CDAQCD.get(11)).assign(cqril2r.get().mçcd11);
    ((QDecimal) CTAQCT.get(11)).assign(cqril2r.get().mçct11);
    ((QCharacter) RNRQRN.get(11)).assign(cqril2r.get().mçrn11);
    ((QCharacter) ANMQAN.get(12)).assign(cqril2r.get().mçan12);
    ((QDecimal) CDAQCD.get(12)).assign(cqril2r.get().mçcd12);
    ((QDecimal) CTAQCT.get(12)).assign(cqril2r.get().mçct12);
    ((QCharacter) RNRQRN.get(12)).assign(cqril2r.get().mçrn12);
    ((QCharacter) ANMQAN.get(13)).assign(cqril2r.get().mçan13);
    ((QDecimal) CDAQCD.get(13)).assign(cqril2r.get().mçcd13);
    ((QDecimal) CTAQCT.get(13)).assign(cqril2r.get().mçct13);
    ((QCharacter) RNRQRN.get(13)).assign(cqril2r.get().mçrn13);
    ((QCharacter) ANMQAN.get(14)).assign(cqril2r.get().mçan14);
    ((QDecimal) CDAQCD.get(14)).assign(cqril2r.get().mçcd14);
    ((QDecimal) CTAQCT.get(14)).assign(cqril2r.get().mçct14);
    ((QCharacter) RNRQRN.get(14)).assign(cqril2r.get().mçrn14);
    ((QCharacter) ANMQAN.get(15)).assign(cqril2r.get().mçan15);
    ((QDecimal) CDAQCD.get(15)).assign(cqril2r.get().mçcd15);
    ((QDecimal) CTAQCT.get(15)).assign(cqril2r.get().mçct15);
    ((QCharacter) RNRQRN.get(15)).assign(cqril2r.get().mçrn15);
    ((QCharacter) ANMQAN.get(16)).assign(cqril2r.get().mçan16);
    ((QDecimal) CDAQCD.get(16)).assign(cqril2r.get().mçcd16);
    ((QDecimal) CTAQCT.get(16)).assign(cqril2r.get().mçct16);
    ((QCharacter) RNRQRN.get(16)).assign(cqril2r.get().mçrn16);
    ((QCharacter) ANMQAN.get(17)).assign(cqril2r.get().mçan17);
    ((QDecimal) CDAQCD.get(17)).assign(cqril2r.get().mçcd17);
    ((QDecimal) CTAQCT.get(17)).assign(cqril2r.get().mçct17);
    ((QCharacter) RNRQRN.get(17)).assign(cqril2r.get().mçrn17);
    ((QCharacter) ANMQAN.get(18)).assign(cqril2r.get().mçan18);
    ((QDecimal) CDAQCD.get(18)).assign(cqril2r.get().mçcd18);
    ((QDecimal) CTAQCT.get(18)).assign(cqril2r.get().mçct18);
    ((QCharacter) RNRQRN.get(18)).assign(cqril2r.get().mçrn18);
    ((QCharacter) ANMQAN.get(19)).assign(cqril2r.get().mçan19);
    ((QDecimal) CDAQCD.get(19)).assign(cqril2r.get().mçcd19);
    ((QDecimal) CTAQCT.get(19)).assign(cqril2r.get().mçct19);
    ((QCharacter) RNRQRN.get(19)).assign(cqril2r.get().mçrn19);
    ((QCharacter) ANMQAN.get(20)).assign(cqril2r.get().mçan20);
    ((QDecimal) CDAQCD.get(20)).assign(cqril2r.get().mçcd20);
    ((QDecimal) CTAQCT.get(20)).assign(cqril2r.get().mçct20);
    ((QCharacter) RNRQRN.get(20)).assign(cqril2r.get().mçrn20);
  }

  /**
   * Parameters in call order: the UI structure carrying the function code and header key, the JA
   * structure, then two more UI fields; callers must pass them in this order.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
  }

  /**
   * Runs imp0, then the DET branch, then fin0. Any other function code goes straight to fin0, so
   * only setup and teardown happen. After that it marks label G9MAIN and turns the qINRT indicator
   * on.
   */
  @Main
  public void _main() {

    imp0();

    // Only the exact code DET, cut from the first three characters of £uibme in imp0, leads to row
    // output.
    if (funFu.eq("DET")) {
      fun_det();
    }

    fin0();

    programSupport.qLabel(TAG.G9MAIN);
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Runs the three JAX start calls, then reparses the function fields. funFu gets characters 1 to
   * 3 of £uibme and funMe gets characters 5 to 7, with character 4 skipped. Example: £uibme
   * "DET.ABC" gives funFu "DET" and funMe "ABC".
   */
  public void imp0() {
    jaxModule.£jax_imp();
    jaxModule.£jax_impo();
    jaxModule.£jax_bvar_i();
    // Clearing first keeps nothing from an earlier call on this program object; funCo stays
    // cleared because nothing sets it afterwards.
    funFu.clear();
    funMe.clear();
    funCo.clear();
    funFu.eval((QString) uibModule.£uibds.£uibme.qSubst(1, 3));
    funMe.eval((QString) uibModule.£uibds.£uibme.qSubst(5, 3));
  }

  /**
   * Mirrors imp0 by running the variable finish call before the closing JAX call.
   */
  public void fin0() {
    jaxModule.£jax_bvar_f();
    jaxModule.£jax_fin();
  }

  /**
   * The layout must be placed in £jaxswk before £jax_agri runs. cos_mat writes its rows only
   * between £jax_arig_i and £jax_arig_f, so a new row source belongs inside that bracket too.
   */
  public void fun_det() {
    jaxModule.£jaxswk.eval(workRigRows);
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    cos_mat();
    jaxModule.£jax_arig_f();
  }

  // ================================================================

  @DataDef(length = 100) private CRJ$DS crjStruct;

  @DataDef(length = 100) private Bua3G$DS bua3GStruct;

  /**
   * Receives the CQT table entry in dec_val. It is cleared first, so a failed lookup leaves all
   * eight heading codes blank.
   */
  @DataDef(length = 100) private CQT$DS cqtStruct;

  /**
   * Receives each CQK entry in let_cqk; it is overwritten by every lookup.
   */
  @DataDef(length = 100) private CQK$DS cqkStruct;

  /**
   * Copy of £uibk1 used as the single key to chain the header.
   */
  @DataDef(length = 10) private QCharacter keyRIdct;

  /**
   * Input to let_cqk; the 8-character codes from cqtStruct fit inside its 15 characters.
   */
  @DataDef(length = 15) private QCharacter elemName;

  /**
   * inteText and oggeCode are the outputs of let_cqk. Their lengths, 35 and 12, match the sVal and
   * sRil text and code fields they are copied into.
   */
  @DataDef(length = 35) private QCharacter inteText;

  @DataDef(length = 12) private QCharacter oggeCode;

  /**
   * keyMTcic through keyMCod3 form the detail key in the order setll and reade use it. Each is
   * loaded from the matching header field in cos_mat before positioning.
   */
  @DataDef(length = 3) private QCharacter keyLTcic;

  @DataDef(length = 15) private QCharacter keyLCod1;

  @DataDef(length = 15) private QCharacter keyLCod2;

  @DataDef(length = 15) private QCharacter keyLCod3;

  @DataDef(length = 6) private QCharacter keyLCfac;

  @DataDef(length = 3) private QCharacter keyMTcic;

  @DataDef(length = 10) private QCharacter keyMIdct;

  @DataDef(precision = 8, packed = true) private QDecimal keyMDado;

  @DataDef(length = 15) private QCharacter keyMCod1;

  @DataDef(length = 15) private QCharacter keyMCod2;

  @DataDef(length = 15) private QCharacter keyMCod3;

  @DataDef(initialized = true, length = 1024) private ua3G93DI g93Input;

  @DataDef(length = 1024) private ua3G93DO g93Output;

  @DataDef(length = 30000, varying = true) private QCharacter g93Sr;

  /**
   * Function code set by imp0 and compared with DET in _main.
   */
  @DataDef(length = 10) private QCharacter funFu;

  @DataDef(length = 10) private QCharacter funMe;

  @DataDef(length = 10) private QCharacter funCo;

  /**
   * Set to 1 before the first detail read and increased by one after each detail record is
   * processed.
   */
  @DataDef(precision = 11, packed = true) private QDecimal muCounter;

  /**
   * sVal1 to sVal4 hold the heading text and type code for the four value columns. dec_val fills
   * them once, and every row repeats them.
   */
  @DataDef(length = 35) private QCharacter sVal1Text;

  @DataDef(length = 12) private QCharacter sVal1Code;

  @DataDef(length = 35) private QCharacter sVal2Text;

  @DataDef(length = 12) private QCharacter sVal2Code;

  @DataDef(length = 35) private QCharacter sVal3Text;

  @DataDef(length = 12) private QCharacter sVal3Code;

  @DataDef(length = 35) private QCharacter sVal4Text;

  @DataDef(length = 12) private QCharacter sVal4Code;

  /**
   * sRil1 to sRil4 are filled by dec_val the same way, from the second group of four codes in the
   * CQT entry.
   */
  @DataDef(length = 35) private QCharacter sRil1Text;

  @DataDef(length = 12) private QCharacter sRil1Code;

  @DataDef(length = 35) private QCharacter sRil2Text;

  @DataDef(length = 12) private QCharacter sRil2Code;

  @DataDef(length = 35) private QCharacter sRil3Text;

  @DataDef(length = 12) private QCharacter sRil3Code;

  @DataDef(length = 35) private QCharacter sRil4Text;

  @DataDef(length = 12) private QCharacter sRil4Code;

  @DataDef(length = 35) private QCharacter sCod1Text;

  @DataDef(length = 12) private QCharacter sCod1Code;

  @DataDef(length = 35) private QCharacter sCod2Text;

  @DataDef(length = 12) private QCharacter sCod2Code;

  @DataDef(length = 35) private QCharacter sCod3Text;

  @DataDef(length = 12) private QCharacter sCod3Code;

  /**
   * Third field of each row; it is cleared for every slot so that an empty slot flag leaves it
   * empty rather than carrying over the previous slot's value.
   */
  @DataDef(length = 15) private QCharacter sRnriText;

  @DataDef(length = 35) private QCharacter descText;

  @DataDef(length = 35) private QCharacter rCod1Text;

  @DataDef(length = 35) private QCharacter rCod2Text;

  @DataDef(length = 35) private QCharacter rCod3Text;

  // ================================================================
  public void dec_val() {
    // Looks up the CQT entry keyed by the header's rçctip and loads it only when indicator 35 is
    // off after £rites(). Because the struct was cleared just before, a failed lookup makes
    // let_cqk return blank headings for all eight codes.
    cqtStruct.clear();
    ritesModule.£ritst.eval("CQT");
    ritesModule.£ritel.eval((QString) cqcon2.rçctip);
    ritesModule.£rites();
    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      cqtStruct.eval((QString) ritesModule.£ritli);
    }
    // Each of the eight lookups goes through the shared elemName, inteText and oggeCode fields.
    // Each result is therefore copied out immediately after its let_cqk call, before the next call
    // overwrites it.
    elemName.eval(cqtStruct.t$siv1);
    let_cqk();
    sVal1Text.eval(inteText);
    sVal1Code.eval(oggeCode);
    elemName.eval(cqtStruct.t$siv2);
    let_cqk();
    sVal2Text.eval(inteText);
    sVal2Code.eval(oggeCode);
    elemName.eval(cqtStruct.t$siv3);
    let_cqk();
    sVal3Text.eval(inteText);
    sVal3Code.eval(oggeCode);
    elemName.eval(cqtStruct.t$siv4);
    let_cqk();
    sVal4Text.eval(inteText);
    sVal4Code.eval(oggeCode);
    elemName.eval(cqtStruct.tçsiv1);
    let_cqk();
    sRil1Text.eval(inteText);
    sRil1Code.eval(oggeCode);
    elemName.eval(cqtStruct.tçsiv2);
    let_cqk();
    sRil2Text.eval(inteText);
    sRil2Code.eval(oggeCode);
    elemName.eval(cqtStruct.tçsiv3);
    let_cqk();
    sRil3Text.eval(inteText);
    sRil3Code.eval(oggeCode);
    elemName.eval(cqtStruct.tçsiv4);
    let_cqk();
    sRil4Text.eval(inteText);
    sRil4Code.eval(oggeCode);
  }

  /**
   * Resolves one element code to heading text and a type code. Both outputs are reset first, so an
   * empty name or a failed lookup gives empty text and an empty code instead of the previous
   * element's values.
   */
  public void let_cqk() {
    inteText.eval("");
    oggeCode.eval("");
    if (elemName.eq("")) {
      return;
    }
    cqkStruct.clear();
    ritesModule.£ritst.eval("CQK");
    ritesModule.£ritel.eval(elemName);
    ritesModule.£rites();
    // When indicator 35 is on after the lookup, the entry is ignored and the reset, empty outputs
    // stand.
    if (programSupport.qIN.get(35).b()) {
      return;
    }
    // The entry's description becomes the heading text, and its data part is laid over cqkStruct
    // for the checks below.
    inteText.eval((QString) ritesModule.£ritds);
    cqkStruct.eval((QString) ritesModule.£ritli);
    // A non-blank t$camp forces the code NR. Otherwise the code joins t$tipc and t$parc, which
    // together exactly fill the 12-character oggeCode. Example: t$tipc "AR" and t$parc "X1" give a
    // code beginning "ARX1".
    if (cqkStruct.t$camp.ne("")) {
      oggeCode.eval("NR");
    } else {
      oggeCode.eval(cqkStruct.t$tipc.s() + cqkStruct.t$parc.s());
    }
    // A found entry whose type and parameter are both empty gets "**". As a result, any found
    // element ends with a non-empty code: NR, the joined value or "**".
    if (oggeCode.eq("")) {
      oggeCode.eval("**");
    }
  }

  /**
   * Writes the detail rows. Without the header, nothing is resolved or written. With it, dec_val
   * resolves the headings once, and those headings and the header's four values repeat on every
   * row.
   */
  public void cos_mat() {
    keyRIdct.eval((QString) uibModule.£uibds.£uibk1);
    cqcon2r.chain(keyRIdct);
    if (!programSupport.qFound(cqcon2r).b()) {
      return;
    }
    dec_val();
    keyMTcic.eval((QString) cqcon2.rçtcic);
    keyMIdct.eval((QString) cqcon2.rçidct);
    keyMDado.eval(cqcon2.rçdado);
    keyMCod1.eval((QString) cqcon2.rçcod1);
    keyMCod2.eval((QString) cqcon2.rçcod2);
    keyMCod3.eval((QString) cqcon2.rçcod3);
    // setll positions before the first record with this six-field key. Each reade with the same
    // key returns only records with an equal key and reports end of file after the last one, so
    // the key fields must not change inside the loop.
    cqril2r.setll(new QBufferedData[] {keyMTcic, keyMIdct, keyMDado, keyMCod1, keyMCod2, keyMCod3});
    muCounter.eval(1);
    // qRunnable is checked in both loops, so if the program stops being runnable, output ends even
    // partway through a record's slots.
    while (programSupport.qRunnable()) {
      cqril2r.reade(new QBufferedData[] {keyMTcic, keyMIdct, keyMDado, keyMCod1, keyMCod2, keyMCod3});
      if (programSupport.qEof(cqril2r).b()) {
        break;
      }
      // Reset for every record so that slots 1 to 20 are visited afresh each time.
      iCounter.eval(1);
      while (programSupport.qRunnable() && iCounter.le(20)) {
        // Zero-quantity slots are skipped. A record with quantities only in slots 3 and 7 yields
        // two rows, and a record with all twenty at zero yields none.
        if (!((QDecimal) measureQuantities.get(iCounter)).eq(0)) {
          sRnriText.clear();
          if (((QCharacter) RNRQRN.get(iCounter)).ne("")) {
            sRnriText.eval("30101");
          }
          // Builds the 20 fields in layout order. First come mçidct, mçmunm and the third-field
          // text, then the quantity edited with code K, the slot flag, the two slot numbers edited
          // with code X and the ANMQAN character. Last, for each of the four values, come its
          // heading text, type code and header value. Each part is trimmed, so an empty part shows
          // as two adjacent separators.
          jaxModule.£jaxdsgen.£jaxcp.eval(cqril2r.get().mçidct.qTrim().s() + "|" + cqril2r.get().mçmunm.qTrim().s() + "|" + sRnriText.qTrim().s() + "|"
              + programSupport.qEditc((QNumeric) measureQuantities.get(iCounter), "K").qTrim().s() + "|" + ((QCharacter) RNRQRN.get(iCounter)).qTrim().s() + "|"
              + programSupport.qEditc((QNumeric) CDAQCD.get(iCounter), "X").qTrim().s() + "|" + programSupport.qEditc((QNumeric) CTAQCT.get(iCounter), "X").qTrim().s()
              + "|" + ((QCharacter) ANMQAN.get(iCounter)).qTrim().s() + "|" + sVal1Text.qTrim().s() + "|" + sVal1Code.qTrim().s() + "|" + cqcon2.rçval1.qTrim().s()
              + "|" + sVal2Text.qTrim().s() + "|" + sVal2Code.qTrim().s() + "|" + cqcon2.rçval2.qTrim().s() + "|" + sVal3Text.qTrim().s() + "|" + sVal3Code.qTrim().s()
              + "|" + cqcon2.rçval3.qTrim().s() + "|" + sVal4Text.qTrim().s() + "|" + sVal4Code.qTrim().s() + "|" + cqcon2.rçval4.qTrim().s());
          jaxModule.£jax_arig();
        }
        // The counter is re-evaluated rather than incremented in place; the loop ends once it
        // passes 20.
        iCounter.eval(iCounter.i() + 1);
      }
      muCounter.plus(1);
    }
  }

  /**
   * Empty hook, so calling it has no effect.
   */
  public void £jax_log() {
  }

  /**
   * Runs the two JAX initialisation calls in order, £jax_inzp before £jax_inz.
   */
  public void £inizi() {
    jaxModule.£jax_inzp();
    jaxModule.£jax_inz();
  }

  // Data Struct
  public static class CQT$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * Maps the CQT entry over 1-based byte positions. Two groups of four 8-character codes sit at
     * 5, 14, 23, 32 and at 45, 54, 63, 72, each code followed by a 1-byte field; dec_val reads
     * only the eight codes.
     */
    @DataDef(length = 4) @Overlay(position = 1) public QCharacter t$cqp;

    @DataDef(length = 8) @Overlay(position = 5) public QCharacter t$siv1;

    @DataDef(length = 1) @Overlay(position = 13) public QCharacter t$con1;

    @DataDef(length = 8) @Overlay(position = 14) public QCharacter t$siv2;

    @DataDef(length = 1) @Overlay(position = 22) public QCharacter t$con2;

    @DataDef(length = 8) @Overlay(position = 23) public QCharacter t$siv3;

    @DataDef(length = 1) @Overlay(position = 31) public QCharacter t$con3;

    @DataDef(length = 8) @Overlay(position = 32) public QCharacter t$siv4;

    @DataDef(length = 1) @Overlay(position = 40) public QCharacter t$con4;

    @DataDef(length = 1) @Overlay(position = 41) public QCharacter t$ceau;

    /**
     * Three digits at position 42 occupy bytes 42 to 44, which is why tçsiv1 starts at 45.
     */
    @DataDef(precision = 3) @Overlay(position = 42) public QDecimal t$nuca;

    @DataDef(length = 8) @Overlay(position = 45) public QCharacter tçsiv1;

    @DataDef(length = 1) @Overlay(position = 53) public QCharacter tçcon1;

    @DataDef(length = 8) @Overlay(position = 54) public QCharacter tçsiv2;

    @DataDef(length = 1) @Overlay(position = 62) public QCharacter tçcon2;

    @DataDef(length = 8) @Overlay(position = 63) public QCharacter tçsiv3;

    @DataDef(length = 1) @Overlay(position = 71) public QCharacter tçcon3;

    @DataDef(length = 8) @Overlay(position = 72) public QCharacter tçsiv4;

    @DataDef(length = 1) @Overlay(position = 80) public QCharacter tçcon4;

    @DataDef(length = 4) @Overlay(position = 81) public QCharacter t$lqp;

    @DataDef(length = 1) @Overlay(position = 85) public QCharacter tçtst1;

    @DataDef(length = 1) @Overlay(position = 86) public QCharacter tçtst2;

    @DataDef(length = 1) @Overlay(position = 87) public QCharacter tçtst3;

    @DataDef(length = 1) @Overlay(position = 88) public QCharacter tçtst4;

    @DataDef(length = 2) @Overlay(position = 89) public QCharacter t$cqta;
  }

  // Data Struct
  public static class CRJ$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * Bytes 8 to 15, 31 to 42 and 58 to 69 of this layout are mapped by no field.
     */
    @DataDef(length = 3) @Overlay(position = 1) public QCharacter t$crja;

    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$crjp;

    @DataDef(length = 1) @Overlay(position = 7) public QCharacter t$crjt;

    @DataDef(length = 15) @Overlay(position = 16) public QCharacter t$crjd;

    @DataDef(length = 15) @Overlay(position = 43) public QCharacter t$crjg;

    @DataDef(length = 15) @Overlay(position = 70) public QCharacter t$crjj;

    @DataDef(length = 3) @Overlay(position = 85) public QCharacter t$crjk;

    @DataDef(length = 1) @Overlay(position = 88) public QCharacter t$crjl;

    @DataDef(length = 6) @Overlay(position = 89) public QCharacter t$crjm;

    @DataDef(length = 1) @Overlay(position = 95) public QCharacter t$crjn;

    @DataDef(length = 3) @Overlay(position = 96) public QCharacter t$crjo;

    @DataDef(length = 1) @Overlay(position = 99) public QCharacter t$crjr;

    @DataDef(length = 1) @Overlay(position = 100) public QCharacter t$crjs;
  }

  // Data Struct
  public static class CQK$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2) @Overlay(position = 1) public QCharacter t$tpri;

    /**
     * A non-blank value in this byte makes let_cqk return the code NR and ignore t$tipc and
     * t$parc.
     */
    @DataDef(length = 1) @Overlay(position = 3) public QCharacter t$camp;

    @DataDef(length = 1) @Overlay(position = 4) public QCharacter t$asso;

    @DataDef(length = 8) @Overlay(position = 5) public QCharacter t$rela;

    @DataDef(length = 1) @Overlay(position = 13) public QCharacter t$toll;

    @DataDef(length = 1) @Overlay(position = 14) public QCharacter t$supe;

    @DataDef(length = 1) @Overlay(position = 15) public QCharacter t$infe;

    @DataDef(length = 8) @Overlay(position = 16) public QCharacter t$rftl;

    @DataDef(length = 10) @Overlay(position = 24) public QCharacter t$prog;

    /**
     * t$tipc (bytes 34 to 35) and t$parc (bytes 36 to 45) are adjacent, so together they give the
     * 12-character code.
     */
    @DataDef(length = 2) @Overlay(position = 34) public QCharacter t$tipc;

    @DataDef(length = 10) @Overlay(position = 36) public QCharacter t$parc;

    @DataDef(length = 1) @Overlay(position = 46) public QCharacter t$cqka;

    @DataDef(length = 1) @Overlay(position = 47) public QCharacter t$cqkb;

    @DataDef(length = 1) @Overlay(position = 48) public QCharacter t$cqkc;

    @DataDef(length = 1) @Overlay(position = 49) public QCharacter t$cqkd;
  }

  // Data Struct
  public static class Bua3G$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * Three groups, each a 2-character, 10-character and 15-character field, start at 1, 28 and 55
     * (27 bytes apart), followed by six 1-byte flags at 82 to 87.
     */
    @DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc1;

    @DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par1;

    @DataDef(length = 15) @Overlay(position = 13) public QCharacter t$des1;

    @DataDef(length = 2) @Overlay(position = 28) public QCharacter t$kyc2;

    @DataDef(length = 10) @Overlay(position = 30) public QCharacter t$par2;

    @DataDef(length = 15) @Overlay(position = 40) public QCharacter t$des2;

    @DataDef(length = 2) @Overlay(position = 55) public QCharacter t$kyc3;

    @DataDef(length = 10) @Overlay(position = 57) public QCharacter t$par3;

    @DataDef(length = 15) @Overlay(position = 67) public QCharacter t$des3;

    @DataDef(length = 1) @Overlay(position = 82) public QCharacter t$obb1;

    @DataDef(length = 1) @Overlay(position = 83) public QCharacter t$obb2;

    @DataDef(length = 1) @Overlay(position = 84) public QCharacter t$obb3;

    @DataDef(length = 1) @Overlay(position = 85) public QCharacter t$aca1;

    @DataDef(length = 1) @Overlay(position = 86) public QCharacter t$aca2;

    @DataDef(length = 1) @Overlay(position = 87) public QCharacter t$aca3;
  }

  // Data Struct
  public static class ua3G93DI extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2) public QCharacter £g93i01;

    @DataDef(length = 2) public QCharacter £g93i02;

    @DataDef(precision = 3) public QDecimal £g93i03;

    @DataDef(length = 1) public QCharacter £g93i04;

    @DataDef(precision = 3) public QDecimal £g93i05;

    @DataDef(precision = 2) public QDecimal £g93i06;

    @DataDef(precision = 2) public QDecimal £g93i07;

    @DataDef(precision = 2) public QDecimal £g93i08;

    @DataDef(length = 1) public QCharacter £g93i09;

    @DataDef(precision = 30, scale = 9) public QDecimal £g93i10;

    @DataDef(precision = 8) public QDecimal £g93i11;

    @DataDef(precision = 6) public QDecimal £g93i12;

    @DataDef(precision = 30, scale = 9) public QDecimal £g93i13;

    @DataDef(precision = 8) public QDecimal £g93i14;

    @DataDef(precision = 6) public QDecimal £g93i15;

    @DataDef(length = 1) public QCharacter £g93i16;

    @DataDef(length = 1) public QCharacter £g93i17;

    @DataDef(precision = 2) public QDecimal £g93i18;

    @DataDef(precision = 3) public QDecimal £g93i19;

    @DataDef(length = 12) public QCharacter £g93i20;

    @DataDef(length = 12) public QCharacter £g93i21;

    @DataDef(length = 1) public QCharacter £g93i22;

    @DataDef(length = 1) public QCharacter £g93i23;

    @DataDef(precision = 3) public QDecimal £g93i24;

    @DataDef(length = 2) public QCharacter £g93i25;

    @DataDef(precision = 3) public QDecimal £g93i26;

    @DataDef(precision = 3) public QDecimal £g93i27;

    @DataDef(length = 12) public QCharacter £g93i28;
  }

  // Data Struct
  public static class ua3G93DO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 30, scale = 9) public QDecimal £g93o01;

    @DataDef(length = 1) public QCharacter £g93o02;

    @DataDef(precision = 30, scale = 9) public QDecimal £g93o03;

    @DataDef(precision = 30, scale = 9) public QDecimal £g93o04;

    @DataDef(precision = 8) public QDecimal £g93o05;

    @DataDef(precision = 8) public QDecimal £g93o06;

    @DataDef(precision = 6) public QDecimal £g93o07;

    @DataDef(precision = 6) public QDecimal £g93o08;

    @DataDef(length = 1) public QCharacter £g93o09;

    @DataDef(length = 1) public QCharacter £g93o10;

    @DataDef(length = 1) public QCharacter £g93o11;
  }

  // ================================================================
  // MODULES

  @Inject protected MuModule £Mub;

  @Inject private BaseModule bua3Module;

  /**
   * Output side of the program: start and finish calls in imp0 and fin0, the layout field £jaxswk,
   * the row buffer £jaxcp and the per-row call £jax_arig.
   */
  @Inject private ua3JAX jaxModule;

  @Inject private ua3K04 k04Module;

  @Inject private ua3G61 g61Module;

  @Inject private UserInterface uiModule;

  @Inject private ua3JA jaModule;

  /**
   * Input side of the program: £uibds provides the function code in £uibme and the header key in
   * £uibk1.
   */
  @Inject private UserInterfaceBase uibModule;

  @Inject private ua3G96 g96Module;

  @Inject private ProcedureCallModule j15Module;

  @Inject private ua3DMS dmsModule;

  @Inject private ua3DEC decModule;

  @Inject private ua3FUN functionModule;

  @Inject private OavModule oavModule;

  /**
   * Table lookup used by dec_val and let_cqk: set £ritst and £ritel, call £rites(), check
   * indicator 35, then read £ritds and £ritli. Both callers share these fields, so they hold only
   * the latest lookup.
   */
  @Inject private ua3RITES ritesModule;
}
