/*
 * Handles one call for a BRCOMM0L record, with the function code in k89.£k89i_fu choosing the
 * branch. CAR loads the record and sets up the field list, CTR completes and checks field values,
 * EXE writes, updates or deletes the record as p_aziexe says, and SET-POS resets saved values. All
 * routines share the field list in k89: parallel arrays in £k89i_d and the £89i_* families,
 * indexed by positions that £ik89p finds, with £k89dsi.£k89i_nc as the count. Helper calls report
 * failure through indicator 35, and messages go out through £k89c or the £k89o_ms fields. imp0
 * must run first to reset the £ik89p cache and read the parameters; fin0 runs last.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE0L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BryModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K14;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program B£K89_16; £k89j and £k89u pass the parameter fields of _params on in the same
 * order, £k89j adding £k89j_rc at the end.
 */
@Program(name = "B£K89_16")
public class Bua3K89_16 extends RPJProgram {
  private static final long serialVersionUID = 1L;
  /**
   * Runtime support for indicators (qIN), file status, program calls and procedure binding;
   * indicator 35 is the error flag that the helper calls here report through.
   */
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule mu;
  @Inject
  private BaseModule shared;
  @Inject
  private ua3Aua3B arrayIo;
  @Inject
  private ua3JAX jax;
  @Inject
  private ua3K04 key04;
  @Inject
  private ua3G61 g61;
  @Inject
  private UserInterface ui;
  @Inject
  private ua3JA ja;
  @Inject
  private UserInterfaceBase uib;
  @Inject
  private PromptInquiryC uic;
  @Inject
  private ua3G96 g96;
  @Inject
  private ProcedureCallModule j15;
  @Inject
  private ua3DMS dms;
  @Inject
  private ua3DEC dec;
  @Inject
  private ua3FUN fun;
  @Inject
  private OavModule oav;
  @Inject
  private ua3RITES rites;
  /**
   * Holds the shared field-list state: input fields £k89i_*, per-field arrays in £k89i_d and
   * £89i_*, output message arrays, and the staging fields read by £k89c, £k89j and £k89u.
   */
  @Inject
  private ServiceBrowserModule k89;
  @Inject
  private ua3RE re;
  @Inject
  private ua3K14 k14;
  @Inject
  private ua3Cua3E cuaE;
  @Inject
  private ua3G12 g12;
  @Inject
  private ua3G54 g54;
  @Inject
  private BryModule bry;
  @Inject
  private ua3BR br;
  @Inject
  private IfconModule ifcon;
  @Inject
  private ua3SAG sag;
  /**
   * Keyed data set chained with k_mcomm; the EXE branches fill brcomm and then call write(),
   * update() or delete() on it.
   */
  protected transient QKSDataSet<BRCOMM0L> brcommr;
  /**
   * Chained by k_r1idoj in fctr_£r3 and fctr_£r4_00 to read r1mail, r1tien and r1coen for a
   * reference that is already set.
   */
  protected transient QKSDataSet<REREFE0L> rerefe0;
  /**
   * Read in key order on (k_r1tien, k_r1coen) to find the references for a name when the reference
   * field is empty.
   */
  protected transient QKSDataSet<REREFE3L> rerefe3;
  /**
   * Chained in fcarval_99_2 on event type £C1 and the number held in the I/51 field.
   */
  protected transient QKSDataSet<P5EVEN0L> p5evenr;
  /**
   * Passed as the object code in £iniztr when the translated texts are loaded.
   */
  @DataDef(length = 10, value = "B£K89_16  ")
  private QCharacter programName;
  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceLib;
  /**
   * Work record, cleared and filled by fcar and passed to B£K89J in £k89j_rc; fexe_01, fexe_02 and
   * fexe_03 set its date, time, mu.£pdsnu and program stamps.
   */
  @DataDef(initialized = true)
  private BRCOMM0F brcomm;
  /**
   * Holds the R/CN values in fctr_£r4; fctr_£r4_00 reads eçcnom from it after £ifcon.
   */
  @DataDef(initialized = true)
  private BRENTI0F brenti;
  /**
   * Cleared and filled in wri_ntf before the WRI call of £k14.
   */
  private Bua3NTFC0F b£ntfc;
  /**
   * Field index used only by fctr_tst.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal jj0;
  @DataDef(length = 2560, varying = true)
  private QCharacter wwcodi;
  /**
   * Three characters taken from position 3 of £k89i_tp; for "CM£R4" it holds "£R4", which fapp_ntf
   * tests and wri_ntf prefixes with "CM".
   */
  @DataDef(length = 3)
  private QCharacter p_mticm;
  /**
   * Record code copied from £k89i_cd by imp0; the cuaE scan uses it as a key and b£ntfc carries it
   * as nfcdma.
   */
  @DataDef(length = 10)
  private QCharacter p_mcomm;
  @DataDef(length = 31000, varying = true)
  private QCharacter p_strpar;
  /**
   * Value of the AziExe( parameter; fcar, fctr, fctrpre, fexe and fapp_step branch on it, with
   * "00" to "04" as the cases named in the code.
   */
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
  /**
   * Value of the CtrNge( parameter; "No" makes £k89c keep only some messages.
   */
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
  /**
   * InzDat( parameter text that fcarval_01 searches for the m$cdmg value.
   */
  @DataDef(length = 2560)
  private QCharacter p_inzdat;
  @DataDef(length = 2560)
  private QCharacter p_inpdat;
  @DataDef(length = 3)
  private QCharacter p_avaaut;
  @DataDef(length = 3)
  private QCharacter p_conaut;
  @DataDef(length = 2)
  private QCharacter p_pgmk89;
  @DataDef(length = 2560)
  private QCharacter p_park89;
  @DataDef(length = 2560)
  private QCharacter p_keyk89;
  /**
   * Value of the PgmExi( parameter; when it is not blank, fin0 calls B£K89U at the end of every
   * function except EXE.
   */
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
  private QCharacter p_btnf03;
  @DataDef(length = 30)
  private QCharacter p_btnf03txt;
  @DataDef(length = 150)
  private QCharacter p_btnf03set;
  @DataDef(length = 3)
  private QCharacter p_btnf06;
  @DataDef(length = 30)
  private QCharacter p_btnf06txt;
  @DataDef(length = 150)
  private QCharacter p_btnf06set;
  @DataDef(length = 3)
  private QCharacter p_btnf07;
  @DataDef(length = 30)
  private QCharacter p_btnf07txt;
  @DataDef(length = 150)
  private QCharacter p_btnf07set;
  @DataDef(length = 3)
  private QCharacter p_btnf08;
  @DataDef(length = 30)
  private QCharacter p_btnf08txt;
  @DataDef(length = 150)
  private QCharacter p_btnf08set;
  @DataDef(length = 3)
  private QCharacter p_btnf09;
  @DataDef(length = 30)
  private QCharacter p_btnf09txt;
  @DataDef(length = 150)
  private QCharacter p_btnf09set;
  @DataDef(length = 3)
  private QCharacter p_btnf10;
  @DataDef(length = 30)
  private QCharacter p_btnf10txt;
  @DataDef(length = 150)
  private QCharacter p_btnf10set;
  @DataDef(length = 3)
  private QCharacter p_btnf11;
  @DataDef(length = 30)
  private QCharacter p_btnf11txt;
  @DataDef(length = 150)
  private QCharacter p_btnf11set;
  @DataDef(length = 3)
  private QCharacter p_btnf12;
  @DataDef(length = 30)
  private QCharacter p_btnf12txt;
  @DataDef(length = 150)
  private QCharacter p_btnf12set;
  @DataDef(length = 3)
  private QCharacter p_btnf14;
  @DataDef(length = 30)
  private QCharacter p_btnf14txt;
  @DataDef(length = 150)
  private QCharacter p_btnf14set;
  @DataDef(length = 3)
  private QCharacter p_btnf15;
  @DataDef(length = 30)
  private QCharacter p_btnf15txt;
  @DataDef(length = 150)
  private QCharacter p_btnf15set;
  @DataDef(length = 3)
  private QCharacter p_btnf16;
  @DataDef(length = 30)
  private QCharacter p_btnf16txt;
  @DataDef(length = 150)
  private QCharacter p_btnf16set;
  @DataDef(length = 3)
  private QCharacter p_btnf18;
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
  private QCharacter p_wkfsuc;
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
  private QCharacter p_schntf;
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
   * RE3 table entry loaded by £inizi; fapp_ntf takes the notification type from t$re3a or t$re3d.
   */
  @DataDef(length = 100)
  private RE3$DS re3ds;
  /**
   * Field description that £wk89p copies into the field list, looked up by the trimmed £k89w_nm.
   */
  private ua3K89WDS k89wds;
  /**
   * General field index reused by many routines; fcarval_99_2 also uses it as its loop counter, so
   * after that loop it holds £k89i_nc + 1 rather than a found index.
   */
  @DataDef(precision = 5)
  private QDecimal n89i;
  /**
   * Loop counter over scip, sciq and scid in fcarstr; its 2 digits cover the 20 elements of scip.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal index;
  /**
   * Area passed as s1 to £lk89p: t$bsam for scip, or the first two characters of £k89i_tp plus the
   * I/54 or I/55 value for sciq and scid.
   */
  @DataDef(length = 6)
  private QCharacter areaKey;
  /**
   * BSA table entry read with the I/05 value in fcarstr and fctr; ges_ss_st reads t$bsar, fcarstr
   * reads t$bsam and fctr reads t$bsao.
   */
  @DataDef(length = 100)
  private BSA$DS bsads;
  /**
   * m$cdmg value from the first non-blank source: the M$CDMG(, I/08(, MG( or TAMAG( entry of
   * p_inzdat, then the £89i_sa value of the I/08 field.
   */
  @DataDef(length = 3)
  private QCharacter p_mcdmg;
  /**
   * Chain key for brcommr, set from £k89i_cd.
   */
  @DataDef(length = 10)
  private QCharacter k_mcomm;
  /**
   * Attribute keys padded to 15 characters, so most callers trim them before passing them to
   * £ik89p.
   */
  @DataDef(length = 15, value = "I/05")
  private QCharacter oavPa;
  @DataDef(length = 15, value = "I/01")
  private QCharacter oavCo;
  @DataDef(length = 15, value = "I/03")
  private QCharacter oavLi;
  @DataDef(length = 15, value = "I/04")
  private QCharacter oavSt;
  /**
   * Attributes handed to £lk89p with class PI; each element's position is also the index into the
   * g28 result arrays, so the order of values must match what £g28 returns.
   */
  @DataDef(dimension = 20, length = 15, values = { "I/44", "I/45", "I/46", "I/47", "I/48", "I/95", "I/96", "I/97",
      "I/98", "I/99", "I/49", "I/50", "I/51", "I/52", "I/53", "I/A0", "I/A1", "I/A2", "I/A3", "I/A4" })
  private QArray<QCharacter> scip;
  /**
   * Same pairing for class NR, using the area built from the I/54 value.
   */
  @DataDef(dimension = 10, length = 15, values = { "I/34", "I/35", "I/36", "I/37", "I/38", "I/39", "I/40", "I/41",
      "I/42", "I/43" })
  private QArray<QCharacter> sciq;
  /**
   * Same pairing for class DT, using the area built from the I/55 value.
   */
  @DataDef(dimension = 10, length = 15, values = { "I/24", "I/25", "I/26", "I/27", "I/28", "I/29", "I/30", "I/31",
      "I/32", "I/33" })
  private QArray<QCharacter> scid;
  /**
   * Reference key for rerefe0.
   */
  @DataDef(length = 10)
  private QCharacter k_r1idoj;
  /**
   * With k_r1coen, the key for the rerefe3 scan; it is always "NOM", followed by the name value.
   */
  @DataDef(length = 3)
  private QCharacter k_r1tien;
  @DataDef(length = 15)
  private QCharacter k_r1coen;
  /**
   * Code sent with each notification: first the I/17 value, then the value found through oav.
   */
  @DataDef(length = 15)
  private QCharacter w_nfcodi;
  /**
   * Notification type, from t$re3a or t$re3d.
   */
  @DataDef(length = 15)
  private QCharacter w_nftpnf;
  /**
   * Indices of the name, client, reference, I/17 and mail fields in fctr_£r3 and fctr_£r4_00; 0
   * means the field is not in the list, and each step that needs that field is skipped.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal n89i_nom;
  @DataDef(precision = 5, packed = true)
  private QDecimal n89i_cli;
  @DataDef(precision = 5, packed = true)
  private QDecimal n89i_ref;
  @DataDef(precision = 5, packed = true)
  private QDecimal n89i_res;
  @DataDef(precision = 5, packed = true)
  private QDecimal n89i_mai;
  /**
   * io and ob of I/44 (cod1) and I/45 (cod2), saved by fcarstr for £R2 types and put back by
   * fctr_£r2; fsetpos sets all four to HIVAL.
   */
  @DataDef(length = 1)
  private QCharacter sv89iio_r2cod1;
  @DataDef(length = 1)
  private QCharacter sv89iio_r2cod2;
  @DataDef(length = 1)
  private QCharacter sv89iob_r2cod1;
  @DataDef(length = 1)
  private QCharacter sv89iob_r2cod2;
  /**
   * Count of rerefe3 records for the name whose r1live is not "9"; only a count of exactly 1 keeps
   * the reference that was found.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal nridoj;
  /**
   * Set to "1" in fctr_£r4 when the CCOM or PROV field is in the list; £g12 is called only then.
   */
  @DataDef(length = 1)
  private QCharacter geoFlag;
  /**
   * Indices for fapp_step: WS01, WS02, WS04 and WS05 found by name, and I/17 found by attribute in
   * n89i_ws03.
   */
  @DataDef(precision = 5)
  private QDecimal n89i_ws01;
  @DataDef(precision = 5)
  private QDecimal n89i_ws02;
  @DataDef(precision = 5)
  private QDecimal n89i_ws03;
  @DataDef(precision = 5)
  private QDecimal n89i_ws04;
  @DataDef(precision = 5)
  private QDecimal n89i_ws05;
  /**
   * Six-digit packed work field that the WS04 and WS05 numbers pass through before qEditc.
   */
  @DataDef(precision = 6, packed = true)
  private QDecimal nnn060;
  /**
   * 90 texts of 80 characters, replaced by the translated texts in £iniztr.
   */
  @DataDef(dimension = 90, length = 80, values = "Campo XXXXXXXXXXXX")
  private QArray<QCharacter> txt;
  /**
   * Pass counters for the loops in fctr_£r3, fctr_£r4_00 and fapp_ntf, incremented at the end of
   * each pass.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal mu_bk89_16_1;
  @DataDef(precision = 11, packed = true)
  private QDecimal mu_bk89_16_2;
  @DataDef(precision = 11, packed = true)
  private QDecimal mu_bk89_16_3;

  /**
   * Label targets; G9MAIN marks the point in _main just before fin0.
   */
  public enum TAG {
    G9MAIN
  }

  /**
   * The order of these fields must match the caller's parameter list; £k89j and £k89u build their
   * own lists in the same order.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd, k89.£k89i_pa, k89.£k89i_d,
        k89.£k89dsi, k89.£k89o_d, k89.£k89dso, k89.£k89o_ms, k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35, k89.£89i_al,
        k89.£89i_nu, k89.£89e_al, k89.£89i_sa, k89.£89i_sn, k89.£89e_sa };
  }

  // Returns the index of a field looked up by attribute (" "), cf ("C") or name ("N"); "**" resets the cache
  @Procedure(name = "£IK89P")
  protected class ua3IK89P {
    @Inject
    private RPJProcedureSupport qPRO;
    @Inject
    private RPJDisplaySupport qDSP;
    @DataDef(length = 10)
    private QCharacter alphaBuffer10;
    /**
     * Position where the next attribute search starts.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal counter5;
    /**
     * Number of entries from counter5 up to £k89i_nc.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal remaining5;
    @DataDef(precision = 5, packed = true)
    private QDecimal resultIndex;
    /**
     * Type and key of the previous call; when both match, qExec returns the previous resultIndex
     * without searching again.
     */
    @DataDef(length = 1)
    private QCharacter lastType;
    @DataDef(length = 15)
    private QCharacter lastCall;
    /**
     * Counts the passes of the attribute search loop.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal mu_k89_pmc_1;

    public QDecimal qExec(final String xti, final String xca) {
      // The "**" key clears the result and sets lastCall to HIVAL, so the next call with any real
      // key misses the cache; imp0 relies on this to start each run with fresh lookups.
      if (qRPJ.qBox(xca).eq("**")) {
        resultIndex.eval(0);
        lastCall.eval(Specials.HIVAL);
        return resultIndex;
      }
      // The cache key is only type and key, so changes to the field arrays between two equal calls
      // are not seen until a "**" call or a different key comes.
      if (lastType.ne(xti) || lastCall.ne(xca)) {
        lastType.eval(xti);
        lastCall.eval(xca);
        // An attribute search passes over matches whose £89i_on is not blank: it resumes after
        // such a match and returns the first match with a blank £89i_on, or 0 if there is none.
        if (qRPJ.qBox(xti).eq(" ")) {
          counter5.eval(1);
          remaining5.eval(k89.£k89dsi.£k89i_nc);
          mu_k89_pmc_1.eval(1);
          while (qRPJ.qRunnable()) {
            resultIndex.eval(k89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
            if (resultIndex.eq(0) || k89.£k89i_d.£89i_on.get(resultIndex).eq("")) {
              break;
            }
            // Example: with 10 fields and a passed-over match at 10, counter5 becomes 11, which is
            // past £k89i_nc, so the result is 0.
            counter5.eval(resultIndex.i() + 1);
            if (counter5.gt(k89.£k89dsi.£k89i_nc)) {
              resultIndex.eval(0);
              break;
            }
            // Remaining count shrinks as counter5 advances. With 10 fields and a match at 4,
            // counter5 becomes 5 and remaining5 becomes 6.
            remaining5.eval(k89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
            mu_k89_pmc_1.plus(1);
          }
        }
        else if (qRPJ.qBox(xti).eq("C")) {
          // Unlike the attribute case, the cf and name searches look once over 1..£k89i_nc and
          // take the first match, without checking £89i_on.
          alphaBuffer10.eval(xca);
          resultIndex.eval(k89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, k89.£k89dsi.£k89i_nc));
        }
        else if (qRPJ.qBox(xti).eq("N")) {
          resultIndex.eval(k89.£k89i_d.£89i_nm.qLookup(xca, 1, k89.£k89dsi.£k89i_nc));
        }
        else {
          // Any other type gives 0, which callers treat as field not found.
          resultIndex.eval(0);
        }
      }
      return resultIndex;
    }
  }

  /**
   * Binds the inner procedure on first use and reuses the instance after that; £wk89p, £lk89p and
   * £ck89p follow the same pattern.
   */
  public QDecimal £ik89p(final String xti, final String xca) {
    if (£ik89p == null) {
      £ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
    }
    return £ik89p.qExec(xti, xca);
  }

  @Inject
  public transient ua3IK89P £ik89p;

  /**
   * Adds or overwrites the field named in k89wds. An existing name keeps its slot; a new one is
   * appended after £ck89p clears the slot. Every copied value gets £89i_ovspe as its override
   * marker.
   */
  @Procedure(name = "£WK89P")
  protected class ua3WK89P {
    @Inject
    private RPJProcedureSupport qPRO;
    @Inject
    private RPJDisplaySupport qDSP;
    @Inject
    private ua3TNU tnu;
    @DataDef(length = 30)
    private QCharacter temp30;
    @DataDef(precision = 5, packed = true)
    private QDecimal resultIndex;

    public void qExec() {
      resultIndex.eval(£ik89p("N", k89wds.£k89w_nm.qTrim().s()));
      if (resultIndex.eq(0)) {
        // Example: with 12 fields and no field of this name, the count becomes 13 and the
        // description goes into slot 13.
        k89.£k89dsi.£k89i_nc.eval(k89.£k89dsi.£k89i_nc.i() + 1);
        resultIndex.eval(k89.£k89dsi.£k89i_nc);
        £ck89p(resultIndex.i());
      }
      k89.£k89i_d.£89i_nm.get(resultIndex).eval(k89wds.£k89w_nm);
      k89.£k89i_d.£89i_ovnm.get(resultIndex).eval(k89.£89i_ovspe);
      k89.£k89i_d.£89i_tx.get(resultIndex).eval(k89wds.£k89w_tx);
      k89.£k89i_d.£89i_ovtx.get(resultIndex).eval(k89.£89i_ovspe);
      k89.£k89i_d.£89i_od.get(resultIndex).eval(k89wds.£k89w_og);
      k89.£k89i_d.£89i_ovod.get(resultIndex).eval(k89.£89i_ovspe);
      k89.£k89i_d.£89i_og.get(resultIndex).eval(k89wds.£k89w_og);
      k89.£k89i_d.£89i_ovog.get(resultIndex).eval(k89.£89i_ovspe);
      k89.£k89i_d.£89i_io.get(resultIndex).eval(k89wds.£k89w_io);
      k89.£k89i_d.£89i_ovio.get(resultIndex).eval(k89.£89i_ovspe);
      // The character values for lu, nd and lg are turned into numbers by £tnu with type "A", and
      // they are applied only when the result is above 0, so a blank or zero value leaves the slot
      // unchanged.
      if (k89wds.£k89w_lu.ne("")) {
        temp30.eval(k89wds.£k89w_lu);
        tnu.£tnutp.eval("A");
        tnu.£tn.movea(temp30);
        tnu.£tnu();
        if (tnu.£tnunr.gt(0)) {
          k89.£k89i_d.£89i_lu.get(resultIndex).eval(tnu.£tnunr);
          k89.£k89i_d.£89i_ovlu.get(resultIndex).eval(k89.£89i_ovspe);
          // Setting lu also sets nd to 0; because nd is handled after lu, a non-blank £k89w_nd
          // still takes effect.
          k89.£k89i_d.£89i_nd.get(resultIndex).eval(0);
          k89.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89.£89i_ovspe);
        }
      }
      if (k89wds.£k89w_nd.ne("")) {
        temp30.eval(k89wds.£k89w_nd);
        tnu.£tnutp.eval("A");
        tnu.£tn.movea(temp30);
        tnu.£tnu();
        if (tnu.£tnunr.gt(0)) {
          k89.£k89i_d.£89i_nd.get(resultIndex).eval(tnu.£tnunr);
          k89.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89.£89i_ovspe);
        }
      }
      if (k89wds.£k89w_lg.ne("")) {
        temp30.eval(k89wds.£k89w_lg);
        tnu.£tnutp.eval("A");
        tnu.£tn.movea(temp30);
        tnu.£tnu();
        if (tnu.£tnunr.gt(0)) {
          k89.£k89i_d.£89i_lg.get(resultIndex).eval(tnu.£tnunr);
          k89.£k89i_d.£89i_ovlg.get(resultIndex).eval(k89.£89i_ovspe);
        }
      }
      k89.£k89i_d.£89i_ob.get(resultIndex).eval(k89wds.£k89w_ob);
      k89.£k89i_d.£89i_ovob.get(resultIndex).eval(k89.£89i_ovspe);
      k89.£k89i_d.£89i_nt.get(resultIndex).eval(k89wds.£k89w_nt);
      k89.£k89i_d.£89i_ovnt.get(resultIndex).eval(k89.£89i_ovspe);
      k89.£k89i_d.£89i_nc.get(resultIndex).eval(k89wds.£k89w_nc);
      k89.£k89i_d.£89i_ovnc.get(resultIndex).eval(k89.£89i_ovspe);
      k89.£k89i_d.£89i_cs.get(resultIndex).eval(k89wds.£k89w_cs);
      k89.£k89i_d.£89i_ovcs.get(resultIndex).eval(k89.£89i_ovspe);
      k89.£k89i_d.£89i_tf.get(resultIndex).eval(k89wds.£k89w_tf);
      k89.£k89i_d.£89i_ovtf.get(resultIndex).eval(k89.£89i_ovspe);
      k89.£k89i_d.£89i_lm.get(resultIndex).eval(k89wds.£k89w_lm);
      k89.£k89i_d.£89i_ovlm.get(resultIndex).eval(k89.£89i_ovspe);
      k89.£k89i_d.£89i_ar.get(resultIndex).eval(k89wds.£k89w_ar);
      k89.£k89i_d.£89i_ovar.get(resultIndex).eval(k89.£89i_ovspe);
    }
  }

  public void £wk89p() {
    if (£wk89p == null) {
      £wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
    }
    £wk89p.qExec();
  }

  @Inject
  public transient ua3WK89P £wk89p;

  /**
   * Reads the entries for class s and area s1 through £g28 (function RID) and finds the field
   * whose attribute is s2. It shows that field (io B) with g28's text when element integer of £28i
   * is not blank, and hides it (io H) otherwise.
   */
  @Procedure(name = "£LK89P")
  protected class ua3LK89P {
    @Inject
    private RPJProcedureSupport qPRO;
    @Inject
    private RPJDisplaySupport qDSP;
    @Inject
    private ua3G28 g28;
    @DataDef(precision = 5, packed = true)
    private QDecimal resultIndex;

    public void qExec(final String s, final String s1, final String s2, final Integer integer) {
      g28.£g28fu.eval("RID");
      g28.£g28me.eval("");
      g28.£g28cn.eval(s);
      g28.£g28am.eval(s1);
      g28.£g28();
      // A field missing from the list gives index 0, and nothing is changed even though £g28 has
      // already run.
      resultIndex.eval(£ik89p(" ", qRPJ.qBox(s2).qTrim().s()));
      if (resultIndex.gt(0)) {
        if (g28.£28i.get(integer).ne("")) {
          // A field with io "O" keeps it; any other io becomes "B".
          if (k89.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
            k89.£k89i_d.£89i_io.get(resultIndex).eval("B");
          }
          // ob is cleared first and later set to "1" only when g28's flag for this element is "1"
          // and the field is B, so an "O" field never gets ob "1" here.
          k89.£k89i_d.£89i_ob.get(resultIndex).eval("");
          if (qRPJ.qBox(s).eq("PI")) {
            // For PI both the text and og come from g28; DT and NR take only the text.
            k89.£k89i_d.£89i_tx.get(resultIndex).eval(g28.£28i.get(integer));
            k89.£k89i_d.£89i_og.get(resultIndex).eval(g28.£28t.get(integer));
            if (g28.£28i_o.get(integer).eq("1") && k89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
              k89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
            }
          }
          else if (qRPJ.qBox(s).eq("DT")) {
            k89.£k89i_d.£89i_tx.get(resultIndex).eval(g28.£28i.get(integer));
            if (g28.£28d_o.get(integer).eq("1") && k89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
              k89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
            }
          }
          else if (qRPJ.qBox(s).eq("NR")) {
            k89.£k89i_d.£89i_tx.get(resultIndex).eval(g28.£28i.get(integer));
            if (g28.£28q_o.get(integer).eq("1") && k89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
              k89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
            }
          }
        }
        else {
          k89.£k89i_d.£89i_io.get(resultIndex).eval("H");
          k89.£k89i_d.£89i_ob.get(resultIndex).eval("");
        }
      }
    }
  }

  public void £lk89p(final String s, final String s1, final String s2, final Integer integer) {
    if (£lk89p == null) {
      £lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
    }
    £lk89p.qExec(s, s1, s2, integer);
  }

  @Inject
  public transient ua3LK89P £lk89p;

  /**
   * Clears the per-field values of slot idx, so a slot taken by £wk89p starts without values left
   * from earlier use.
   */
  @Procedure(name = "£CK89P")
  protected class ua3CK89P {
    @Inject
    private RPJProcedureSupport qPRO;
    @Inject
    private RPJDisplaySupport qDSP;

    public void qExec(final Integer idx) {
      k89.£k89i_d.£k89i_sc.get(idx).clear();
      k89.£k89i_d.£89i_lu.get(idx).clear();
      k89.£k89i_d.£89i_nd.get(idx).clear();
      k89.£k89i_d.£89i_lg.get(idx).clear();
      k89.£k89i_d.£89i_pe.get(idx).clear();
      k89.£89i_al.get(idx).clear();
      k89.£89i_nu.get(idx).clear();
      k89.£89i_sa.get(idx).clear();
      k89.£89i_sn.get(idx).clear();
    }
  }

  public void £ck89p(final Integer idx) {
    if (£ck89p == null) {
      £ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
    }
    £ck89p.qExec(idx);
  }

  @Inject
  public transient ua3CK89P £ck89p;

  /**
   * Runs imp0, dispatches on £k89i_fu (DER only together with method OGG), then runs fin0 and
   * turns on qINRT; an unknown function code still runs imp0 and fin0.
   */
  @Main
  public void _main() {
    imp0();
    if (k89.£k89i_fu.eq("SET-PRE")) {
      fsetpre();
    }
    else if (k89.£k89i_fu.eq("SET-POS")) {
      fsetpos();
    }
    else if (k89.£k89i_fu.eq("AUT")) {
      faut();
    }
    else if (k89.£k89i_fu.eq("CAR")) {
      fcar();
    }
    else if (k89.£k89i_fu.eq("CTR")) {
      fctr();
    }
    else if (k89.£k89i_fu.eq("EXE")) {
      fexe();
    }
    else if (k89.£k89i_fu.eq("ABB")) {
      fabb();
    }
    else if (k89.£k89i_fu.eq("FSU")) {
      ffsu();
    }
    else if (k89.£k89i_fu.eq("DER") && k89.£k89i_me.eq("OGG")) {
      fderogg();
    }
    qRPJ.qLabel(TAG.G9MAIN);
    fin0();
    qRPJ.qINRT.eval(Specials.ON);
  }

  /**
   * Resets the £ik89p cache, so n89i receives the 0 that the reset returns, and reads the
   * parameters that the branches use from £k89i_pa through jax.p_rxatt.
   */
  public void imp0() {
    n89i.eval(£ik89p(" ", "**"));
    p_mticm.eval(k89.£k89i_tp.qSubst(3, 5));
    p_mcomm.eval(k89.£k89i_cd);
    p_aziexe.eval(jax.p_rxatt(k89.£k89i_pa.s(), "AziExe(", " ", null, null));
    p_pgmexi.eval(jax.p_rxatt(k89.£k89i_pa.s(), "PgmExi(", " ", null, null));
    p_codflt.eval(jax.p_rxatt(k89.£k89i_pa.s(), "CodFlt(", " ", null, null));
    p_ctrnge.eval(jax.p_rxatt(k89.£k89i_pa.s(), "CtrNge(", " ", null, null));
  }

  /**
   * Calls B£K89U after every function except EXE when a PgmExi parameter is set. CTR is sent as
   * "CTR-POS"; other functions go out under their own code, because £k89u fills an empty £k89u_fu
   * from £k89i_fu.
   */
  public void fin0() {
    if (p_pgmexi.ne("") && k89.£k89i_fu.ne("EXE")) {
      if (k89.£k89i_fu.eq("CTR")) {
        k89.£k89u_fu.eval(k89.£k89i_fu.qTrim().s() + "-POS");
      }
      £k89u();
    }
  }

  public void fsetpre() {}

  /**
   * After this, a restore in fctr_£r2 that runs before fcarstr has saved new values writes HIVAL
   * into io and ob of I/44 and I/45.
   */
  public void fsetpos() {
    sv89iio_r2cod1.eval(Specials.HIVAL);
    sv89iio_r2cod2.eval(Specials.HIVAL);
    sv89iob_r2cod1.eval(Specials.HIVAL);
    sv89iob_r2cod2.eval(Specials.HIVAL);
  }

  public void faut() {}

  /**
   * Gives an empty I/AZ value a default: t$bsar of the loaded BSA entry, or "CM" when that is
   * blank, which includes the case where bsads was cleared.
   */
  public void ges_ss_st() {
    n89i.eval(£ik89p(" ", "I/AZ"));
    if (n89i.gt(0) && k89.£89i_al.get(n89i).eq("")) {
      if (bsads.t$bsar.ne("")) {
        k89.£89i_al.get(n89i).eval(bsads.t$bsar);
      }
      else {
        k89.£89i_al.get(n89i).eval("CM");
      }
    }
  }

  /**
   * Builds brcomm as p_aziexe says and hands it to B£K89J with method CAR.SCH. For 00 and 01 it
   * then runs CAR.INP; for other values it fills event values instead. fcarstr then sets io and ob
   * for the field list.
   */
  public void fcar() {
    brcomm.clear();
    if (p_aziexe.eq("00")) {
      fcarval_00();
    }
    else if (p_aziexe.eq("01")) {
      fcarval_01();
    }
    else {
      fcarval_99();
    }
    k89.£k89j_rc.eval(brcomm);
    // The method is set before each call because £k89j clears £k89j_me afterwards.
    k89.£k89j_me.eval("CAR.SCH");
    £k89j();
    if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
      k89.£k89j_me.eval("CAR.INP");
      £k89j();
    }
    else {
      fcarval_99_2();
    }
    fcarstr();
  }

  /**
   * For 00, keys brcomm with the type from position 3 and with £k89i_cd, then fills the name,
   * reference and I/17 defaults through fctr_£r4_00.
   */
  public void fcarval_00() {
    brcomm.m$ticm.eval(k89.£k89i_tp.qSubst(3));
    brcomm.m$comm.eval(k89.£k89i_cd);
    fctr_£r4_00();
  }

  /**
   * For 01, finds the m$cdmg value, has £bry prepare the record, sends it with CAR.SCH, and then
   * sets defaults for I/AZ and R/DO/TCDF.
   */
  public void fcarval_01() {
    p_inzdat.eval(jax.p_rxatt(k89.£k89i_pa.s(), "InzDat(", " ", null, null));
    p_mcdmg.eval(jax.p_rxatt(p_inzdat.s(), "M$CDMG(", " ", null, null));
    if (p_mcdmg.eq("")) {
      p_mcdmg.eval(jax.p_rxatt(p_inzdat.s(), "I/08(", " ", null, null));
    }
    if (p_mcdmg.eq("")) {
      p_mcdmg.eval(jax.p_rxatt(p_inzdat.s(), "MG(", " ", null, null));
    }
    if (p_mcdmg.eq("")) {
      p_mcdmg.eval(jax.p_rxatt(p_inzdat.s(), "TAMAG(", " ", null, null));
    }
    if (p_mcdmg.eq("") && £ik89p(" ", "I/08").gt(0)) {
      p_mcdmg.eval(k89.£89i_sa.get(£ik89p(" ", "I/08")));
    }
    brcomm.m$cdmg.eval(p_mcdmg);
    // When no source gives a value, m$cdmg falls back to shared.paramsDs.££magd.
    if (p_mcdmg.eq("")) {
      brcomm.m$cdmg.eval(shared.paramsDs.££magd);
    }
    bry.£bryfu.eval("CLEAR");
    bry.£bryme.eval("");
    bry.£brymg.eval(brcomm.m$cdmg);
    bry.£brytc.eval(k89.£k89i_tp.qSubst(3));
    // A blank code is sent to £bry as "*NEW", and an m$comm of "*NEW" is cleared below, so a new
    // record starts without a code.
    if (k89.£k89i_cd.eq(Specials.BLANKS)) {
      bry.£brycc.eval("*NEW");
    }
    else {
      bry.£brycc.eval(k89.£k89i_cd);
    }
    bry.£bry();
    // If £bry reports an error through indicator 35, brcomm is cleared and the later steps work on
    // an empty record.
    if (qRPJ.qIN.get(35).b()) {
      brcomm.clear();
    }
    if (brcomm.m$comm.eq("*NEW")) {
      brcomm.m$comm.clear();
    }
    k89.£k89j_rc.eval(brcomm);
    k89.£k89j_me.eval("CAR.SCH");
    £k89j();
    ges_ss_st();
    n89i.eval(£ik89p(" ", "R/DO/TCDF"));
    if (n89i.gt(0) && k89.£89i_al.get(n89i).eq("")) {
      k89.£89i_al.get(n89i).eval("ICL");
    }
  }

  /**
   * For other values, chains brcommr by £k89i_cd with false as the second argument; a missing
   * record sets £k89o_35 and message BAS0079 of MSGBA.
   */
  public void fcarval_99() {
    qRPJ.qIN.get(35).eval(Specials.OFF);
    k_mcomm.eval(k89.£k89i_cd);
    brcommr.chain(k_mcomm, false);
    if (!qRPJ.qFound(brcommr).b()) {
      qRPJ.qIN.get(35).eval(Specials.ON);
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      k89.£k89o_35.eval(Specials.ON);
      k89.£k89o_ms.eval("BAS0079");
      k89.£k89o_fi.eval("MSGBA");
      k89.£k89o_va.eval("");
    }
  }

  /**
   * Runs the £R2 visibility check and, for CM£R3 and CM£R4, copies the values of the £C1 event
   * whose number is in I/51 into the WS01, WS02, WS04 and WS05 fields.
   */
  public void fcarval_99_2() {
    if (k89.£k89i_tp.qSubst(3, 3).eq("£R2")) {
      fctr_£r2();
    }
    if (k89.£k89i_tp.eq("CM£R3") || k89.£k89i_tp.eq("CM£R4")) {
      n89i.eval(£ik89p(" ", "I/51"));
      // Only a positive I/51 number is looked up; a zero value or a missing field leaves the WS
      // fields unchanged.
      if (n89i.gt(Specials.ZERO) && k89.£89i_nu.get(n89i).gt(Specials.ZERO)) {
        p5evenr.get().nçteve.eval("£C1");
        p5evenr.get().nçnrev.eval(k89.£89i_nu.get(n89i));
        p5evenr.chain(new QBufferedData[] { p5evenr.get().nçteve, p5evenr.get().nçnrev });
        if (qRPJ.qFound(p5evenr).b()) {
          n89i.eval(1);
          // Walks every slot from 1 to £k89i_nc by name, so a name present in more than one slot
          // gets the value in each.
          while (qRPJ.qRunnable() && n89i.le(k89.£k89dsi.£k89i_nc)) {
            if (k89.£k89i_d.£89i_nm.get(n89i).eq("WS01")) {
              k89.£89i_al.get(n89i).eval(p5evenr.get().nçcaev);
            }
            else if (k89.£k89i_d.£89i_nm.get(n89i).eq("WS02")) {
              k89.£89i_nu.get(n89i).eval(p5evenr.get().nçdate);
            }
            else if (k89.£k89i_d.£89i_nm.get(n89i).eq("WS04")) {
              k89.£89i_nu.get(n89i).eval(p5evenr.get().nçorae);
            }
            else if (k89.£k89i_d.£89i_nm.get(n89i).eq("WS05")) {
              k89.£89i_nu.get(n89i).eval(p5evenr.get().nçoraf);
            }
            n89i.eval(n89i.i() + 1);
          }
        }
      }
    }
  }

  /**
   * Marks I/01, I/05, I/06 and I/08 as output (io "O"). For 00 it then opens I/05 and I/01;
   * otherwise it loads the BSA entry and applies the areas through £lk89p. For £R2 types it
   * finally saves io and ob of I/44 and I/45.
   */
  public void fcarstr() {
    k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/01")).eval("O");
    k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/05")).eval("O");
    k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/06")).eval("O");
    k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/08")).eval("O");
    if (p_aziexe.eq("00")) {
      k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/05")).eval("B");
      k89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/05")).eval("1");
      k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/01")).eval("B");
      k89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/01")).eval("1");
      k89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/01")).eval("1");
      // I/08 is opened only when ££magd, the value fcarval_01 falls back to for m$cdmg, is blank.
      if (shared.paramsDs.££magd.eq(" ")) {
        k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/08")).eval("B");
        k89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/08")).eval("1");
      }
    }
    else {
      bsads.clear();
      rites.£ritst.eval("BSA");
      rites.£ritel.eval(k89.£89i_al.get(£ik89p(" ", "I/05")));
      rites.£rites();
      // bsads stays cleared when £rites reports an error, so the later reads of t$bsam and t$bsar
      // see blanks.
      if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
        bsads.eval(rites.£ritli);
      }
      // For the oavPa field both io and ob are set to "O".
      n89i.eval(£ik89p(" ", oavPa.qTrim().s()));
      if (n89i.gt(0)) {
        k89.£k89i_d.£89i_io.get(n89i).eval("O");
        k89.£k89i_d.£89i_ob.get(n89i).eval("O");
      }
      n89i.eval(£ik89p(" ", oavCo.qTrim().s()));
      if (n89i.gt(0)) {
        k89.£k89i_d.£89i_io.get(n89i).eval("O");
        if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
          k89.£k89i_d.£89i_io.get(n89i).eval("B");
          k89.£k89i_d.£89i_nt.get(n89i).eval("1");
          k89.£k89i_d.£89i_nc.get(n89i).eval("1");
        }
      }
      ges_ss_st();
      n89i.eval(£ik89p(" ", oavSt.qTrim().s()));
      if (n89i.gt(0)) {
        // og of I/04 becomes "TAB£W" followed by the I/AZ value, which ges_ss_st has just
        // defaulted; for I/AZ "CM" it is "TAB£WCM".
        k89.£k89i_d.£89i_og.get(n89i).eval("TAB£W" + k89.£89i_al.get(£ik89p(" ", "I/AZ")).s());
      }
      n89i.eval(£ik89p(" ", "I/78"));
      if (n89i.gt(0)) {
        k89.£k89i_d.£89i_og.get(n89i).eval("TABSE" + k89.£89i_al.get(£ik89p(" ", "I/77")).s());
      }
      areaKey.eval(bsads.t$bsam);
      index.eval(1);
      while (qRPJ.qRunnable() && index.le(qRPJ.qElem(scip))) {
        // Only non-blank entries are passed; the loop bound comes from qElem, which is 20 for
        // scip.
        if (scip.get(index).ne(" ")) {
          £lk89p("PI", areaKey.s(), scip.get(index).s(), index.i());
        }
        index.eval(index.i() + 1);
      }
      // Example: type "CM£R3" with I/54 value "AB" gives area "CMAB".
      areaKey.eval(k89.£k89i_tp.qSubst(1, 2).s() + k89.£89i_al.get(£ik89p(" ", "I/54")).s());
      index.eval(1);
      while (qRPJ.qRunnable() && index.le(qRPJ.qElem(sciq))) {
        if (sciq.get(index).ne("")) {
          £lk89p("NR", areaKey.s(), sciq.get(index).s(), index.i());
        }
        index.eval(index.i() + 1);
      }
      areaKey.eval(k89.£k89i_tp.qSubst(1, 2).s() + k89.£89i_al.get(£ik89p(" ", "I/55")).s());
      index.eval(1);
      while (qRPJ.qRunnable() && index.le(qRPJ.qElem(scid))) {
        if (scid.get(index).ne("")) {
          £lk89p("DT", areaKey.s(), scid.get(index).s(), index.i());
        }
        index.eval(index.i() + 1);
      }
      n89i.eval(£ik89p(" ", "I/02"));
      if (n89i.gt(0)) {
        k89.£k89i_d.£89i_ob.get(n89i).eval("1");
      }
    }
    // Saving after all the io and ob changes above keeps the state that fctr_£r2 restores in a
    // later CTR call.
    if (k89.£k89i_tp.qSubst(3, 3).eq("£R2")) {
      n89i.eval(£ik89p(" ", "I/44"));
      if (n89i.gt(0)) {
        sv89iio_r2cod1.eval(k89.£k89i_d.£89i_io.get(n89i));
        sv89iob_r2cod1.eval(k89.£k89i_d.£89i_ob.get(n89i));
      }
      n89i.eval(£ik89p(" ", "I/45"));
      if (n89i.gt(0)) {
        sv89iio_r2cod2.eval(k89.£k89i_d.£89i_io.get(n89i));
        sv89iob_r2cod2.eval(k89.£k89i_d.£89i_ob.get(n89i));
      }
    }
  }

  /**
   * Runs the type-specific fill in fctrpre, lets B£K89U see the values with CTR-PRE, and checks
   * the I/01 code for 00, 01 and 03. It ends with fctr_99 for any p_aziexe other than 00 and 04.
   */
  public void fctr() {
    fctrpre();
    k89.£k89u_fu.eval("CTR-PRE");
    £k89u();
    if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
      bsads.clear();
      rites.£ritst.eval("BSA");
      rites.£ritel.eval(k89.£89i_al.get(£ik89p(" ", oavPa.s())));
      rites.£rites();
      if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
        bsads.eval(rites.£ritli);
        // When the BSA entry has a blank t$bsao and I/01 is empty, message BAS0002 (S00002) is
        // added on I/01.
        if (bsads.t$bsao.eq("") && k89.£89i_al.get(£ik89p(" ", oavCo.s())).eq("")) {
          k89.£k89c_pn.eval(£ik89p(" ", oavCo.qTrim().s()));
          k89.£k89c_cd.eval("BAS0002");
          k89.£k89c_cc.eval("S00002");
          £k89c();
        }
      }
    }
    // A non-blank I/01 code that £dec finds, leaving indicator 35 off, gets message BAS0067
    // (S00001).
    if ((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03"))
        && k89.£89i_al.get(£ik89p(" ", oavCo.qTrim().s())).ne("")) {
      dec.£dectp.eval(k89.£k89i_tp.qSubst(1, 2));
      dec.£decpa.eval(k89.£k89i_tp.qSubst(3));
      dec.£deccd.eval(k89.£89i_al.get(£ik89p(" ", oavCo.qTrim().s())));
      dec.£dec();
      if (!qRPJ.qIN.get(35).b()) {
        k89.£k89c_pn.eval(£ik89p(" ", oavCo.qTrim().s()));
        k89.£k89c_cd.eval("BAS0067");
        k89.£k89c_cc.eval("S00001");
        £k89c();
      }
    }
    if (p_aziexe.eq("00")) {
      fctr_00();
    }
    else if (p_aziexe.eq("04")) {
      fctr_04();
    }
    else {
      fctr_99();
    }
  }

  /**
   * The first matching case wins, so the order matters. "£R2" and "£R4" run the _00 variant for 00
   * and the plain one otherwise; "£R1" and "£R3" have handlers only for 00. Example: "CM£R3" with
   * p_aziexe "01" reaches fctr_tst.
   */
  public void fctrpre() {
    if (p_aziexe.eq("00") && k89.£k89i_tp.qSubst(3, 3).eq("£R1")) {
      fctr_£r1();
    }
    else if (p_aziexe.eq("00") && k89.£k89i_tp.qSubst(3, 3).eq("£R2")) {
      fctr_£r2_00();
    }
    else if (k89.£k89i_tp.qSubst(3, 3).eq("£R2")) {
      fctr_£r2();
    }
    else if (p_aziexe.eq("00") && k89.£k89i_tp.qSubst(3, 3).eq("£R3")) {
      fctr_£r3();
    }
    else if (p_aziexe.eq("00") && k89.£k89i_tp.qSubst(3, 3).eq("£R4")) {
      fctr_£r4_00();
    }
    else if (k89.£k89i_tp.qSubst(3, 3).eq("£R4")) {
      fctr_£r4();
    }
    else {
      fctr_tst();
    }
  }

  public void fctr_00() {}

  public void fctr_04() {}

  /**
   * Calls £sag with "05", the I/AZ value as type and the I/04 value. On success it writes £sagou
   * to I/04 and £sagli to I/03; on failure it adds a message with code £sagrc on I/04.
   */
  public void fctr_99() {
    sag.£sagaz.eval("05");
    sag.£sagtp.eval(k89.£89i_al.get(£ik89p(" ", "I/AZ")));
    sag.£saggr.eval("");
    // For 01 and 03 only the alpha I/04 value goes in £sags2; other values also pass the £89i_sa
    // value in £sags1.
    if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
      sag.£sags1.eval("");
      sag.£sags2.eval(k89.£89i_al.get(£ik89p(" ", oavSt.qTrim().s())));
    }
    else {
      sag.£sags1.eval(k89.£89i_sa.get(£ik89p(" ", oavSt.qTrim().s())));
      sag.£sags2.eval(k89.£89i_al.get(£ik89p(" ", oavSt.qTrim().s())));
    }
    sag.£sag();
    if (!qRPJ.qIN.get(35).b()) {
      k89.£89i_al.get(£ik89p(" ", oavSt.qTrim().s())).eval(sag.£sagou);
      // fctr sends 04 to fctr_04, so p_aziexe is never 04 here and only 05 skips I/03.
      if (p_aziexe.ne("04") && p_aziexe.ne("05")) {
        k89.£89i_al.get(£ik89p(" ", oavLi.qTrim().s())).eval(sag.£sagli);
      }
    }
    else {
      k89.£k89c_pn.eval(£ik89p(" ", oavSt.qTrim().s()));
      k89.£k89c_cd.eval(sag.£sagrc);
      k89.£k89c_cc.eval("S00003");
      £k89c();
    }
  }

  /**
   * Gives an empty I/17 value the default mu.£pdsnu.
   */
  public void fctr_£r1() {
    n89i_res.eval(£ik89p(" ", "I/17"));
    if (n89i_res.gt(0) && k89.£89i_al.get(n89i_res).eq("")) {
      k89.£89i_al.get(n89i_res).eval(mu.£pdsnu);
    }
  }

  /**
   * Same I/17 default as fctr_£r1.
   */
  public void fctr_£r2_00() {
    n89i_res.eval(£ik89p(" ", "I/17"));
    if (n89i_res.gt(0) && k89.£89i_al.get(n89i_res).eq("")) {
      k89.£89i_al.get(n89i_res).eval(mu.£pdsnu);
    }
  }

  /**
   * Hides I/44 and I/45 (io "H", blank ob) when I/78 holds a value other than re.re1$ds.t$re1s.
   * Otherwise, including when I/78 is not in the list, it restores the io and ob saved by fcarstr.
   */
  public void fctr_£r2() {
    n89i.eval(£ik89p(" ", "I/78"));
    if (n89i.gt(0) && k89.£89i_al.get(n89i).ne(re.re1$ds.t$re1s)) {
      n89i.eval(£ik89p(" ", "I/44"));
      if (n89i.gt(0)) {
        k89.£k89i_d.£89i_io.get(n89i).eval("H");
        k89.£k89i_d.£89i_ob.get(n89i).eval(" ");
      }
      n89i.eval(£ik89p(" ", "I/45"));
      if (n89i.gt(0)) {
        k89.£k89i_d.£89i_io.get(n89i).eval("H");
        k89.£k89i_d.£89i_ob.get(n89i).eval(" ");
      }
    }
    else {
      n89i.eval(£ik89p(" ", "I/44"));
      if (n89i.gt(0)) {
        k89.£k89i_d.£89i_io.get(n89i).eval(sv89iio_r2cod1);
        k89.£k89i_d.£89i_ob.get(n89i).eval(sv89iob_r2cod1);
      }
      n89i.eval(£ik89p(" ", "I/45"));
      if (n89i.gt(0)) {
        k89.£k89i_d.£89i_io.get(n89i).eval(sv89iio_r2cod2);
        k89.£k89i_d.£89i_ob.get(n89i).eval(sv89iob_r2cod2);
      }
    }
  }

  /**
   * Fills the name, reference and mail from each other: a reference is read in rerefe0 for its
   * mail and, for NOM references, the name; a name without a reference is searched in rerefe3;
   * last, an empty I/17 gets mu.£pdsnu.
   */
  public void fctr_£r3() {
    n89i_nom.eval(£ik89p(" ", "I/22"));
    n89i_ref.eval(£ik89p(" ", "I/46"));
    n89i_res.eval(£ik89p(" ", "I/17"));
    n89i_mai.eval(£ik89p("N", "W$MAIL"));
    // Mail is cleared first, so it only keeps a value read in this run.
    if (n89i_mai.gt(0)) {
      k89.£89i_al.get(n89i_mai).eval("");
    }
    if (n89i_ref.gt(0) && k89.£89i_al.get(n89i_ref).ne("")) {
      k_r1idoj.eval(k89.£89i_al.get(n89i_ref));
      rerefe0.chain(k_r1idoj);
      if (qRPJ.qFound(rerefe0).b()) {
        if (n89i_mai.gt(0)) {
          k89.£89i_al.get(n89i_mai).eval(rerefe0.get().r1mail);
        }
        if (rerefe0.get().r1tien.eq("NOM") && n89i_nom.gt(0) && k89.£89i_al.get(n89i_nom).eq("")) {
          k89.£89i_al.get(n89i_nom).eval(rerefe0.get().r1coen);
        }
      }
    }
    // The name search runs only when the name is set and the reference field exists and is empty.
    if (n89i_nom.gt(0) && k89.£89i_al.get(n89i_nom).ne("") && n89i_ref.gt(0)
        && k89.£89i_al.get(n89i_ref).eq("")) {
      nridoj.clear();
      k_r1tien.eval("NOM");
      k_r1coen.eval(k89.£89i_al.get(n89i_nom));
      rerefe3.setll(new QBufferedData[] { k_r1tien, k_r1coen });
      mu_bk89_16_1.eval(1);
      while (qRPJ.qRunnable()) {
        rerefe3.reade(new QBufferedData[] { k_r1tien, k_r1coen });
        if (qRPJ.qEof(rerefe3).b()) {
          break;
        }
        // Records with r1live "9" are skipped and not counted. Each counted record overwrites
        // reference and mail, so with one match they hold that record; records live, 9, live give
        // nridoj 2, and both are cleared below.
        if (rerefe3.get().r1live.ne("9")) {
          nridoj.eval(nridoj.i() + 1);
          k89.£89i_al.get(n89i_ref).eval(rerefe3.get().r1idoj);
          if (n89i_mai.gt(0)) {
            k89.£89i_al.get(n89i_mai).eval(rerefe3.get().r1mail);
          }
        }
        mu_bk89_16_1.plus(1);
      }
      // An ambiguous contact name leaves the reference empty
      if (nridoj.gt(1)) {
        k89.£89i_al.get(n89i_ref).eval("");
        if (n89i_mai.gt(0)) {
          k89.£89i_al.get(n89i_mai).eval("");
        }
      }
    }
    if (n89i_res.gt(0) && k89.£89i_al.get(n89i_res).eq("")) {
      k89.£89i_al.get(n89i_res).eval(mu.£pdsnu);
    }
  }

  /**
   * Same steps as fctr_£r3, preceded by a step for an empty name with a W$CLIE value: £ifcon runs
   * with "CLI", then brenti.eçcnom is copied into the name when indicator 35 is off.
   */
  public void fctr_£r4_00() {
    n89i_nom.eval(£ik89p(" ", "I/22"));
    n89i_cli.eval(£ik89p("N", "W$CLIE"));
    n89i_ref.eval(£ik89p(" ", "I/46"));
    n89i_res.eval(£ik89p(" ", "I/17"));
    n89i_mai.eval(£ik89p("N", "W$MAIL"));
    if (n89i_nom.gt(0) && k89.£89i_al.get(n89i_nom).eq("") && n89i_cli.gt(0)
        && k89.£89i_al.get(n89i_cli).ne("")) {
      ifcon.£$cofu.eval("");
      ifcon.£$come.eval("");
      ifcon.£$co02.eval("CLI");
      ifcon.£$co01.eval(k89.£89i_al.get(n89i_cli));
      ifcon.£ifcon();
      if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
        k89.£89i_al.get(n89i_nom).eval(brenti.eçcnom);
      }
    }
    if (n89i_mai.gt(0)) {
      k89.£89i_al.get(n89i_mai).eval("");
    }
    if (n89i_ref.gt(0) && k89.£89i_al.get(n89i_ref).ne("")) {
      k_r1idoj.eval(k89.£89i_al.get(n89i_ref));
      rerefe0.chain(k_r1idoj);
      if (qRPJ.qFound(rerefe0).b()) {
        if (n89i_mai.gt(0)) {
          k89.£89i_al.get(n89i_mai).eval(rerefe0.get().r1mail);
        }
        if (rerefe0.get().r1tien.eq("NOM") && n89i_nom.gt(0) && k89.£89i_al.get(n89i_nom).eq("")) {
          k89.£89i_al.get(n89i_nom).eval(rerefe0.get().r1coen);
        }
      }
    }
    if (n89i_nom.gt(0) && k89.£89i_al.get(n89i_nom).ne("") && n89i_ref.gt(0)
        && k89.£89i_al.get(n89i_ref).eq("")) {
      nridoj.clear();
      k_r1tien.eval("NOM");
      k_r1coen.eval(k89.£89i_al.get(n89i_nom));
      rerefe3.setll(new QBufferedData[] { k_r1tien, k_r1coen });
      mu_bk89_16_2.eval(1);
      while (qRPJ.qRunnable()) {
        rerefe3.reade(new QBufferedData[] { k_r1tien, k_r1coen });
        if (qRPJ.qEof(rerefe3).b()) {
          break;
        }
        if (rerefe3.get().r1live.ne("9")) {
          nridoj.eval(nridoj.i() + 1);
          k89.£89i_al.get(n89i_ref).eval(rerefe3.get().r1idoj);
          if (n89i_mai.gt(0)) {
            k89.£89i_al.get(n89i_mai).eval(rerefe3.get().r1mail);
          }
        }
        mu_bk89_16_2.plus(1);
      }
      // As in fctr_£r3, more than one counted match clears the reference and the mail.
      if (nridoj.gt(1)) {
        k89.£89i_al.get(n89i_ref).eval("");
        if (n89i_mai.gt(0)) {
          k89.£89i_al.get(n89i_mai).eval("");
        }
      }
    }
    if (n89i_res.gt(0) && k89.£89i_al.get(n89i_res).eq("")) {
      k89.£89i_al.get(n89i_res).eval(mu.£pdsnu);
    }
  }

  /**
   * Copies the R/CN fields into brenti, clears some of them depending on which fields exist, and
   * lets £g12 (COM, GEO) complete them. An empty eçloca is then filled through £dec, and each
   * value is written back to its field when that field is in the list.
   */
  public void fctr_£r4() {
    brenti.clear();
    n89i.eval(£ik89p(" ", "R/CN/CAPA"));
    if (n89i.gt(0)) {
      brenti.eçcapa.eval(k89.£89i_al.get(n89i));
    }
    n89i.eval(£ik89p(" ", "R/CN/CNAZ"));
    if (n89i.gt(0)) {
      brenti.eçcnaz.eval(k89.£89i_al.get(n89i));
    }
    n89i.eval(£ik89p(" ", "R/CN/CCOM"));
    if (n89i.gt(0)) {
      brenti.eçccom.eval(k89.£89i_al.get(n89i));
    }
    n89i.eval(£ik89p(" ", "R/CN/CREG"));
    if (n89i.gt(0)) {
      brenti.eçcreg.eval(k89.£89i_al.get(n89i));
    }
    n89i.eval(£ik89p(" ", "R/CN/PROV"));
    if (n89i.gt(0)) {
      brenti.eçprov.eval(k89.£89i_al.get(n89i));
    }
    n89i.eval(£ik89p(" ", "R/CN/LOCA"));
    if (n89i.gt(0)) {
      brenti.eçloca.eval(k89.£89i_al.get(n89i));
    }
    // These clears depend on whether the CCOM or PROV field is in the list, not on their values:
    // with CCOM present, capa, prov, creg and loca reach £g12 blank; with only PROV present, creg
    // does.
    geoFlag.clear();
    n89i.eval(£ik89p(" ", "R/CN/CCOM"));
    if (n89i.gt(0)) {
      brenti.eçcapa.clear();
      brenti.eçprov.clear();
      brenti.eçcreg.clear();
      brenti.eçloca.clear();
      geoFlag.eval("1");
    }
    n89i.eval(£ik89p(" ", "R/CN/PROV"));
    if (n89i.gt(0)) {
      brenti.eçcreg.clear();
      geoFlag.eval("1");
    }
    if (geoFlag.ne("")) {
      g12.£g12fu.eval("COM");
      g12.£g12me.eval("GEO");
      g12.£g12ds.£g12ca.eval(brenti.eçcapa);
      g12.£g12ds.£g12a8.eval(brenti.eçcnaz);
      g12.£g12ds.£g12cn.eval(brenti.eçccom);
      g12.£g12ds.£g12pr.eval(brenti.eçprov);
      g12.£g12ds.£g12re.eval(brenti.eçcreg);
      g12.£g12ds.£g12a4.eval(brenti.eçloca);
      // xlate turns each "?" and "!" into a blank in every value before the call.
      g12.£g12ds.£g12ca.xlate("?!", "  ", g12.£g12ds.£g12ca, true);
      g12.£g12ds.£g12a8.xlate("?!", "  ", g12.£g12ds.£g12a8, true);
      g12.£g12ds.£g12cn.xlate("?!", "  ", g12.£g12ds.£g12cn, true);
      g12.£g12ds.£g12pr.xlate("?!", "  ", g12.£g12ds.£g12pr, true);
      g12.£g12ds.£g12re.xlate("?!", "  ", g12.£g12ds.£g12re, true);
      g12.£g12ds.£g12a4.xlate("?!", "  ", g12.£g12ds.£g12a4, true);
      g12.£g12();
      if (!qRPJ.qIN.get(35).b()) {
        brenti.eçcapa.eval(g12.£g12ds.£g12ca);
        brenti.eçcnaz.eval(g12.£g12ds.£g12a8);
        brenti.eçccom.eval(g12.£g12ds.£g12cn);
        brenti.eçcreg.eval(g12.£g12ds.£g12re);
        brenti.eçprov.eval(g12.£g12ds.£g12pr);
        brenti.eçloca.eval(g12.£g12ds.£g12a4);
        // An eçloca still empty after £g12 is decoded from table TA with parameter "V§C" plus
        // eçcnaz and code eçccom; eçcnaz "IT" gives parameter "V§CIT".
        if (brenti.eçloca.eq("")) {
          dec.£dectp.eval("TA");
          dec.£decpa.eval("V§C" + brenti.eçcnaz.s());
          dec.£deccd.eval(brenti.eçccom);
          dec.£dec();
          if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            brenti.eçloca.eval(dec.£decde);
          }
        }
        // Values are written back only when £g12 succeeded; on failure the fields keep their
        // earlier values.
        n89i.eval(£ik89p(" ", "R/CN/CAPA"));
        if (n89i.gt(0)) {
          k89.£89i_al.get(n89i).eval(brenti.eçcapa);
        }
        n89i.eval(£ik89p(" ", "R/CN/CNAZ"));
        if (n89i.gt(0)) {
          k89.£89i_al.get(n89i).eval(brenti.eçcnaz);
        }
        n89i.eval(£ik89p(" ", "R/CN/CCOM"));
        if (n89i.gt(0)) {
          k89.£89i_al.get(n89i).eval(brenti.eçccom);
        }
        n89i.eval(£ik89p(" ", "R/CN/CREG"));
        if (n89i.gt(0)) {
          k89.£89i_al.get(n89i).eval(brenti.eçcreg);
        }
        n89i.eval(£ik89p(" ", "R/CN/PROV"));
        if (n89i.gt(0)) {
          k89.£89i_al.get(n89i).eval(brenti.eçprov);
        }
        n89i.eval(£ik89p(" ", "R/CN/LOCA"));
        if (n89i.gt(0)) {
          k89.£89i_al.get(n89i).eval(brenti.eçloca);
        }
      }
    }
  }

  /**
   * Runs for the type and p_aziexe combinations that no other fctrpre case takes.
   */
  public void fctr_tst() {
    jj0.eval(£ik89p(" ", "I/21"));
    if (jj0.gt(0)) {
      wwcodi.eval(k89.£89i_al.get(jj0));
      // For subtypes starting with "A" any I/21 value other than "COL" is flagged and the
      // message is added through £k89c.
      if (p_mticm.qSubst(1, 1).eq("A") && wwcodi.ne("COL")) {
        if (wwcodi.eq("")) {
          k89.£k89c_pn.eval(jj0);
          k89.£k89c_cd.eval("BAS0002");
        }
        else {
          k89.£k89c_pn.eval(jj0);
          k89.£k89c_cd.eval("BAS1301");
        }
        £k89c();
      }
    }
    jj0.eval(£ik89p(" ", "I/01"));
    if (jj0.gt(0)) {
      wwcodi.eval(k89.£89i_al.get(jj0));
      if (wwcodi.eq("Q00/0001")) {
        k89.£k89c_pn.eval(£ik89p(" ", "I/01"));
        k89.£k89c_tp.eval("VOCOD_AGG");
        k89.£k89c_cd.eval("000012");
        £k89c();
      }
    }
  }

  /**
   * 00 puts the I/05 and I/01 values back into type and code, 01 and 03 write a new record, 02
   * updates and 04 deletes. 01, 02 and 03 also send notifications, and fapp_ntf runs even after a
   * failed write because the branch methods return normally.
   */
  public void fexe() {
    if (p_aziexe.eq("00")) {
      fexe_00();
    }
    else if (p_aziexe.eq("01")) {
      fexe_01();
      fapp_ntf();
    }
    else if (p_aziexe.eq("02")) {
      fexe_02();
      fapp_ntf();
    }
    else if (p_aziexe.eq("03")) {
      fexe_03();
      fapp_ntf();
    }
    else if (p_aziexe.eq("04")) {
      fexe_04();
    }
    fapp_step();
  }

  /**
   * Takes the type part from I/05 and the code from I/01, each only when it is not blank.
   */
  public void fexe_00() {
    n89i.eval(£ik89p("", oavPa.qTrim().s()));
    if (n89i.gt(0) && k89.£89i_al.get(n89i).ne("")) {
      k89.£k89i_tp.qSubst(3, 5).eval(k89.£89i_al.get(n89i));
    }
    n89i.eval(£ik89p("", oavCo.qTrim().s()));
    if (n89i.gt(0) && k89.£89i_al.get(n89i).ne("")) {
      k89.£k89i_cd.eval(k89.£89i_al.get(n89i));
    }
  }

  /**
   * Write path. An empty I/01 gets its code from £bry, and a failure ends with BAS1188 before any
   * write. Then B£K89U runs with EXE-PRE and B£K89J (CAR.REC) returns the record in £k89j_rc.
   * Creation and change stamps come from £g54, £pdsnp and £pdsnu before write().
   */
  public void fexe_01() {
    if (k89.£89i_al.get(£ik89p(" ", "I/01")).eq("")) {
      brcomm.clear();
      bry.£bryfu.eval("CLEAR");
      bry.£bryme.eval("");
      bry.£brymg.eval(k89.£89i_al.get(£ik89p(" ", "I/08")));
      bry.£brytc.eval(k89.£k89i_tp.qSubst(3));
      bry.£brycc.eval("");
      bry.£bry();
      if (qRPJ.qIN.get(35).b()) {
        k89.£k89o_35.eval(Specials.ON);
        k89.£k89o_fi.eval("MSGBA");
        k89.£k89o_ms.eval("BAS1188");
        k89.£k89o_va.eval("");
        return;
      }
      else {
        k89.£89i_al.get(£ik89p(" ", "I/01")).eval(brcomm.m$comm);
      }
    }
    k89.£k89u_fu.eval("EXE-PRE");
    £k89u();
    k89.£k89j_me.eval("CAR.REC");
    £k89j();
    brcomm.eval(k89.£k89j_rc);
    g54.£g54();
    brcomm.m$dtin.eval(g54.£g54dt);
    brcomm.m$orin.eval(g54.£g54hr);
    brcomm.m$ogin.eval(mu.£mu_£pds_1.£pdsnp);
    brcomm.m$usin.eval(mu.£pdsnu);
    brcomm.m$dtag.eval(g54.£g54dt);
    brcomm.m$orag.eval(g54.£g54hr);
    brcomm.m$ogag.eval(mu.£mu_£pds_1.£pdsnp);
    brcomm.m$usag.eval(mu.£pdsnu);
    brcommr.write();
    // The result of write() sets indicator 35, which then selects the message below.
    if (qRPJ.qError().b()) {
      qRPJ.qIN.get(35).eval(Specials.ON);
    }
    else {
      qRPJ.qIN.get(35).eval(Specials.OFF);
      k89.£k89i_cd.eval(brcomm.m$comm);
      // Example: code "A1" with m$decm "Test" gives £k89o_va "A1 Test".
      k89.£k89o_va.eval(brcomm.m$comm.qTrim().s() + " " + brcomm.m$decm.qTrim().s());
    }
    if (!qRPJ.qIN.get(35).b()) {
      k89.£k89o_ms.eval("BAS0274");
      k89.£k89o_fi.eval("MSGBA");
    }
    else {
      k89.£k89o_35.eval(Specials.ON);
      k89.£k89o_fi.eval("MSGBA");
      k89.£k89o_ms.eval("BAS1188");
      k89.£k89o_va.eval("");
    }
  }

  /**
   * Update path: a missing record gives BAS1189. Otherwise, after EXE-PRE and CAR.REC, only the
   * change stamps are set before update(); success gives BAS1251.
   */
  public void fexe_02() {
    qRPJ.qIN.get(35).eval(Specials.OFF);
    brcomm.clear();
    k_mcomm.eval(k89.£k89i_cd);
    brcommr.chain(k_mcomm);
    if (!qRPJ.qFound(brcommr).b()) {
      qRPJ.qIN.get(35).eval(Specials.ON);
    }
    if (!qRPJ.qIN.get(35).b()) {
      k89.£k89u_fu.eval("EXE-PRE");
      £k89u();
      k89.£k89j_me.eval("CAR.REC");
      £k89j();
      brcomm.eval(k89.£k89j_rc);
      g54.£g54();
      brcomm.m$ogag.eval(mu.£mu_£pds_1.£pdsnp);
      brcomm.m$usag.eval(mu.£pdsnu);
      brcomm.m$dtag.eval(g54.£g54dt);
      brcomm.m$orag.eval(g54.£g54hr);
      brcommr.update();
      if (qRPJ.qError().b()) {
        qRPJ.qIN.get(35).eval(Specials.ON);
      }
    }
    if (!qRPJ.qIN.get(35).b()) {
      k89.£k89o_fi.eval("MSGBA");
      k89.£k89o_ms.eval("BAS1251");
      k89.£k89o_va.eval(" ");
    }
    else {
      k89.£k89o_35.eval(Specials.ON);
      k89.£k89o_fi.eval("MSGBA");
      k89.£k89o_ms.eval("BAS1189");
      k89.£k89o_va.eval("");
    }
  }

  /**
   * Same steps as fexe_01; only the messages (BAS0273, BAS1319) and the £k89o_va value differ.
   */
  public void fexe_03() {
    if (k89.£89i_al.get(£ik89p(" ", "I/01")).eq("")) {
      brcomm.clear();
      bry.£bryfu.eval("CLEAR");
      bry.£bryme.eval("");
      bry.£brymg.eval(k89.£89i_al.get(£ik89p(" ", "I/08")));
      bry.£brytc.eval(k89.£k89i_tp.qSubst(3));
      bry.£brycc.eval("");
      bry.£bry();
      if (qRPJ.qIN.get(35).b()) {
        k89.£k89o_35.eval(Specials.ON);
        k89.£k89o_fi.eval("MSGBA");
        k89.£k89o_ms.eval("BAS1188");
        k89.£k89o_va.eval("");
        return;
      }
      else {
        k89.£89i_al.get(£ik89p(" ", "I/01")).eval(brcomm.m$comm);
      }
    }
    k89.£k89u_fu.eval("EXE-PRE");
    £k89u();
    k89.£k89j_me.eval("CAR.REC");
    £k89j();
    brcomm.eval(k89.£k89j_rc);
    g54.£g54();
    brcomm.m$dtin.eval(g54.£g54dt);
    brcomm.m$orin.eval(g54.£g54hr);
    brcomm.m$ogin.eval(mu.£mu_£pds_1.£pdsnp);
    brcomm.m$usin.eval(mu.£pdsnu);
    brcomm.m$dtag.eval(g54.£g54dt);
    brcomm.m$orag.eval(g54.£g54hr);
    brcomm.m$ogag.eval(mu.£mu_£pds_1.£pdsnp);
    brcomm.m$usag.eval(mu.£pdsnu);
    brcommr.write();
    if (qRPJ.qError().b()) {
      qRPJ.qIN.get(35).eval(Specials.ON);
    }
    else {
      qRPJ.qIN.get(35).eval(Specials.OFF);
      // £k89o_va is built before £k89i_cd is replaced, so it holds the old code followed directly
      // by the new one, untrimmed.
      k89.£k89o_va.eval(k89.£k89i_cd.s() + brcomm.m$comm.s());
      k89.£k89i_cd.eval(brcomm.m$comm);
    }
    if (!qRPJ.qIN.get(35).b()) {
      k89.£k89o_fi.eval("MSGBA");
      k89.£k89o_ms.eval("BAS0273");
    }
    else {
      k89.£k89o_35.eval(Specials.ON);
      k89.£k89o_fi.eval("MSGBA");
      k89.£k89o_ms.eval("BAS1319");
      k89.£k89o_va.eval("");
    }
  }

  /**
   * Delete path: chains the record by £k89i_cd, runs EXE-PRE and deletes it; a missing record or a
   * delete error gives BAS1190, and success gives BAS0275.
   */
  public void fexe_04() {
    qRPJ.qIN.get(35).eval(Specials.OFF);
    brcomm.clear();
    k_mcomm.eval(k89.£k89i_cd);
    brcommr.chain(k_mcomm);
    if (!qRPJ.qFound(brcommr).b()) {
      qRPJ.qIN.get(35).eval(Specials.ON);
    }
    if (!qRPJ.qIN.get(35).b()) {
      k89.£k89u_fu.eval("EXE-PRE");
      £k89u();
      brcommr.delete();
      if (qRPJ.qError(brcommr).b()) {
        qRPJ.qIN.get(35).eval(Specials.ON);
      }
      else {
        qRPJ.qIN.get(35).eval(Specials.OFF);
        k89.£k89o_va.eval(brcomm.m$comm.qTrim().s() + " " + brcomm.m$decm.qTrim().s());
      }
    }
    if (!qRPJ.qIN.get(35).b()) {
      k89.£k89o_fi.eval("MSGBA");
      k89.£k89o_ms.eval("BAS0275");
    }
    else {
      k89.£k89o_35.eval(Specials.ON);
      k89.£k89o_fi.eval("MSGBA");
      k89.£k89o_ms.eval("BAS1190");
      k89.£k89o_va.eval("");
    }
  }

  /**
   * For CM£R3 and CM£R4 with p_aziexe other than 00 and 04, calls REEV01 through £fun02 with
   * function STEP and method p_aziexe. The call is keyed by the type part, the code, the WS01
   * value and the WS02 date; I/17, WS04 and WS05 are added when present.
   */
  public void fapp_step() {
    if (p_aziexe.eq("04") || p_aziexe.eq("00")
        || (k89.£k89i_tp.ne("CM£R3") && k89.£k89i_tp.ne("CM£R4"))) {
      return;
    }
    n89i_ws01.eval(£ik89p("N", "WS01"));
    n89i_ws02.eval(£ik89p("N", "WS02"));
    n89i_ws03.eval(£ik89p(" ", "I/17"));
    n89i_ws04.eval(£ik89p("N", "WS04"));
    n89i_ws05.eval(£ik89p("N", "WS05"));
    // Both WS01 and WS02 must be in the list; without either one no call is made.
    if (n89i_ws01.gt(Specials.ZERO) && n89i_ws02.gt(Specials.ZERO)) {
      fun.£fund1.clear();
      fun.£funpg.eval("REEV01");
      fun.£funfu.eval("STEP");
      fun.£funme.eval(p_aziexe);
      fun.£fund1.£funt1.eval("CM");
      fun.£fund1.£funp1.eval(k89.£k89i_tp.qSubst(3, 3));
      fun.£fund1.£funk1.eval(k89.£k89i_cd);
      fun.£fund1.£funk2.eval(k89.£89i_al.get(n89i_ws01));
      if (n89i_ws03.gt(Specials.ZERO)) {
        fun.£fund1.£funk3.eval(k89.£89i_al.get(n89i_ws03));
      }
      fun.£fund1.£fundt.eval(k89.£89i_nu.get(n89i_ws02));
      if (n89i_ws04.gt(Specials.ZERO)) {
        // Each number passes through the 6-digit nnn060 and is edited with code X before it goes
        // in £funk4 or £funk5.
        nnn060.eval(k89.£89i_nu.get(n89i_ws04));
        fun.£fund1.£funk4.eval(qRPJ.qEditc(nnn060, "X"));
      }
      if (n89i_ws05.gt(Specials.ZERO)) {
        nnn060.eval(k89.£89i_nu.get(n89i_ws05));
        fun.£fund1.£funk5.eval(qRPJ.qEditc(nnn060, "X"));
      }
      fun.£fun02();
    }
  }

  public void fabb() {}

  /**
   * For £R4 records, sends a notification of the type taken from re3ds to the I/17 value. It then
   * sends one more to a value found through oav while reading records from cuaE.
   */
  public void fapp_ntf() {
    if (p_mticm.ne("£R4")) {
      return;
    }
    // 01 and 03 take the type from t$re3a and 02 from t$re3d; any other value or a blank type
    // sends nothing.
    if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
      w_nftpnf.eval(re3ds.t$re3a);
    }
    else if (p_aziexe.eq("02")) {
      w_nftpnf.eval(re3ds.t$re3d);
    }
    else {
      return;
    }
    if (w_nftpnf.eq(Specials.BLANKS)) {
      return;
    }
    // I/17 is searched by attribute.
    n89i.eval(£ik89p(" ", "I/17"));
    if (n89i.gt(Specials.ZERO) && k89.£89i_al.get(n89i).ne(Specials.BLANKS)) {
      // The type must exist in £dec table SE with parameter GRU.A60; otherwise nothing is sent.
      dec.£dectp.eval("SE");
      dec.£decpa.eval("GRU.A60");
      dec.£deccd.eval(w_nftpnf);
      dec.£dec();
      if (!qRPJ.qIN.get(35).b()) {
        w_nfcodi.eval(k89.£89i_al.get(n89i));
        wri_ntf();
        cuaE.c£conr.clear();
        cuaE.£c£eds.clear();
        // cuaE is positioned with SL/0L on key £C4, C4A and p_mcomm, then read with RE until
        // indicator 35 comes on.
        cuaE.£c£efu.eval("SL");
        cuaE.£c£eme.eval("0L");
        cuaE.c£conr.c£tprc.eval("£C4");
        cuaE.c£conr.c£nump.eval("C4A");
        cuaE.c£conr.c£cd01.eval(p_mcomm);
        cuaE.£c£eds.£c£enk.eval(1);
        cuaE.£c£e();
        cuaE.£c£efu.eval("RE");
        mu_bk89_16_3.eval(1);
        while (qRPJ.qRunnable()) {
          cuaE.£c£e();
          if (qRPJ.qIN.get(35).b()) {
            return;
          }
          oav.£oavfu.eval("ATT");
          oav.£oavme.eval("VTS");
          oav.£oavt1.eval("RN");
          oav.£oavp1.eval(Specials.BLANK);
          oav.£oavc1.eval(cuaE.c£conr.c£cdva);
          oav.£oavat.eval("J/A02");
          oav.£oav();
          // The loop ends at the first record for which both the J/A02 attribute lookup and the
          // notification leave indicator 35 off; records whose lookup fails are passed over.
          if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            w_nfcodi.eval(oav.£oavov);
          }
          if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            wri_ntf();
          }
          if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            return;
          }
          mu_bk89_16_3.plus(1);
        }
      }
    }
  }

  /**
   * Makes three £k14 calls in the order NTF ADD, RIG INZ, RIG WRI; b£ntfc is filled only before
   * the WRI call, and ese_k14 sets the same type, code and area on each.
   */
  public void wri_ntf() {
    b£ntfc.clear();
    k14.£k14dsi.£k14i_fu.eval("NTF");
    k14.£k14dsi.£k14i_me.eval("ADD");
    ese_k14();
    k14.£k14dsi.£k14i_fu.eval("RIG");
    k14.£k14dsi.£k14i_me.eval("INZ");
    ese_k14();
    k14.£k14dsi.£k14i_fu.eval("RIG");
    k14.£k14dsi.£k14i_me.eval("WRI");
    // Example: p_mticm "£R4" gives nftpma "CM£R4".
    b£ntfc.nftpma.eval("CM" + p_mticm.s());
    b£ntfc.nfcdma.eval(p_mcomm);
    b£ntfc.nftipo.eval("UP");
    b£ntfc.nfpara.eval("");
    b£ntfc.nfcodi.eval(w_nfcodi);
    ese_k14();
  }

  /**
   * Sets the fields shared by every £k14 call from w_nftpnf and w_nfcodi, with a blank id and the
   * area from ££b£2a, then runs £k14.
   */
  public void ese_k14() {
    k14.£k14dsi.£k14i_tn.eval(w_nftpnf);
    k14.£k14dsi.£k14i_dt.eval(w_nfcodi);
    k14.£k14dsi.£k14i_id.eval(Specials.BLANKS);
    k14.£k14dsi.£k14i_az.eval(shared.paramsDs.££b£2a);
    k14.£k14();
  }

  public void ffsu() {}

  public void fderogg() {}

  /**
   * Loads the texts when ££b£2i is set and puts an empty brcomm into £k89j_rc. It loads the RE1
   * and RE3 entries for key "*" into re.re1$ds and re3ds, clearing each one whose £rites call
   * fails. fctr_£r2 and fapp_ntf read these entries.
   */
  public void £inizi() {
    if (shared.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    brcomm.clear();
    k89.£k89j_rc.eval(brcomm);
    rites.£ritst.eval("RE1");
    rites.£ritel.eval("*");
    rites.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      re.re1$ds.eval(rites.£ritli);
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      re.re1$ds.clear();
    }
    rites.£ritst.eval("RE3");
    rites.£ritel.eval("*");
    rites.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      re3ds.eval(rites.£ritli);
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      re3ds.clear();
    }
    inizi_spe();
  }

  // Loads the translated texts of this program into txt
  public void £iniztr() {
    arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
    arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    arrayIo.£a£bdsi.£a£bi_co.eval(programName);
    arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
    arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
    arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
    arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    // txt goes in as the starting values, with £a£bi_ne giving its 90 elements, and the returned
    // array replaces txt.
    arrayIo.£a£bio.eval(txt);
    arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    arrayIo.£a£b();
    txt.eval(arrayIo.£a£bio);
  }

  public void inizi_spe() {}

  /**
   * Calls B£K89J with a temporary function and method. An empty £k89j_fu or £k89j_me takes the
   * current £k89i value, and the originals are restored after the call. Example: with £k89i_fu
   * "CAR" and £k89j_me "CAR.SCH", B£K89J gets CAR / CAR.SCH.
   */
  public void £k89j() {
    if (k89.£k89j_fu.eq("")) {
      k89.£k89j_fu.eval(k89.£k89i_fu);
    }
    if (k89.£k89j_me.eq("")) {
      k89.£k89j_me.eval(k89.£k89i_me);
    }
    k89.£k89j_£k89i_fu.eval(k89.£k89i_fu);
    k89.£k89j_£k89i_me.eval(k89.£k89i_me);
    k89.£k89i_fu.eval(k89.£k89j_fu);
    k89.£k89i_me.eval(k89.£k89j_me);
    qRPJ.qCall("B£K89J", new QData[] { k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd, k89.£k89i_pa,
        k89.£k89i_d, k89.£k89dsi, k89.£k89o_d, k89.£k89dso, k89.£k89o_ms, k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35,
        k89.£89i_al, k89.£89i_nu, k89.£89e_al, k89.£89i_sa, k89.£89i_sn, k89.£89e_sa, k89.£k89j_rc });
    // Callers read the outcome from indicator 35, which mirrors £k89o_35 here; clearing £k89j_fu
    // and £k89j_me means each call must set them again.
    qRPJ.qIN.get(35).eval(k89.£k89o_35);
    k89.£k89j_fu.eval("");
    k89.£k89j_me.eval("");
    k89.£k89i_fu.eval(k89.£k89j_£k89i_fu);
    k89.£k89i_me.eval(k89.£k89j_£k89i_me);
  }

  /**
   * Same swap and restore as £k89j, but for B£K89U and without £k89j_rc; fctr and the EXE branches
   * set CTR-PRE or EXE-PRE, and fin0 sets CTR-POS only for CTR.
   */
  public void £k89u() {
    if (k89.£k89u_fu.eq("")) {
      k89.£k89u_fu.eval(k89.£k89i_fu);
    }
    if (k89.£k89u_me.eq("")) {
      k89.£k89u_me.eval(k89.£k89i_me);
    }
    k89.£k89u_£k89i_fu.eval(k89.£k89i_fu);
    k89.£k89u_£k89i_me.eval(k89.£k89i_me);
    k89.£k89i_fu.eval(k89.£k89u_fu);
    k89.£k89i_me.eval(k89.£k89u_me);
    qRPJ.qCall("B£K89U", new QData[] { k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd, k89.£k89i_pa,
        k89.£k89i_d, k89.£k89dsi, k89.£k89o_d, k89.£k89dso, k89.£k89o_ms, k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35,
        k89.£89i_al, k89.£89i_nu, k89.£89e_al, k89.£89i_sa, k89.£89i_sn, k89.£89e_sa });
    qRPJ.qIN.get(35).eval(k89.£k89o_35);
    k89.£k89u_fu.eval("");
    k89.£k89u_me.eval("");
    k89.£k89i_fu.eval(k89.£k89u_£k89i_fu);
    k89.£k89i_me.eval(k89.£k89u_£k89i_me);
  }

  // Appends the pending check message to the output list and resets it
  public void £k89c() {
    // An empty tm becomes "E", an empty tp with a code becomes "VOM.MSGBA", and an empty pg
    // becomes the program name from mu.
    if (k89.£k89c_tm.eq("")) {
      k89.£k89c_tm.eval("E");
    }
    if (k89.£k89c_tp.eq("") && k89.£k89c_cd.ne("")) {
      k89.£k89c_tp.eval("VOM.MSGBA");
    }
    if (k89.£k89c_pg.eq("")) {
      k89.£k89c_pg.eval(mu.£mu_£pds_1.£pdsnp);
    }
    // With CtrNge "No", a message is kept only if its tm is "M", or its field has £89i_pu set and
    // io "B", or its field has £89i_is set; any other CtrNge keeps every message. && binds tighter
    // than ||, so each pn > 0 test guards only its own pair.
    if (p_ctrnge.ne("No") || p_ctrnge.eq("No") && (k89.£k89c_tm.eq("M") || k89.£k89c_pn.gt(0)
        && k89.£k89i_d.£89i_pu.get(k89.£k89c_pn).ne("") && k89.£k89i_d.£89i_io.get(k89.£k89c_pn).eq("B")
        || k89.£k89c_pn.gt(0) && k89.£k89i_d.£89i_is.get(k89.£k89c_pn).ne(""))) {
      // The message goes into slot £k89o_nc + 1; with 3 messages already there, it lands in slot 4
      // and the count becomes 4.
      k89.£k89dso.£k89o_nc.eval(k89.£k89dso.£k89o_nc.i() + 1);
      k89.£k89o_d.£89o_cc.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_cc);
      k89.£k89o_d.£89o_tm.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_tm);
      k89.£k89o_d.£89o_pn.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_pn);
      k89.£k89o_d.£89o_tp.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_tp);
      k89.£k89o_d.£89o_cd.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_cd);
      k89.£k89o_d.£89o_tx.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_tx);
      k89.£k89o_d.£89o_ps.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_ps);
      k89.£k89o_d.£89o_pg.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_pg);
    }
    // The staging fields are cleared even when the message was dropped, so no value carries over
    // into the next message.
    k89.£k89c_cc.clear();
    k89.£k89c_tm.clear();
    k89.£k89c_pn.clear();
    k89.£k89c_tp.clear();
    k89.£k89c_cd.clear();
    k89.£k89c_tx.clear();
    k89.£k89c_ps.clear();
    k89.£k89c_pg.clear();
  }

  /**
   * Six 15-character entries at positions 1, 16, 31, 46, 61 and 76, filling 90 of the 100 bytes;
   * fapp_ntf uses t$re3a and t$re3d.
   */
  public static class RE3$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 15)
    @Overlay(position = 1)
    public QCharacter t$re3a;
    @DataDef(length = 15)
    @Overlay(position = 16)
    public QCharacter t$re3b;
    @DataDef(length = 15)
    @Overlay(position = 31)
    public QCharacter t$re3c;
    @DataDef(length = 15)
    @Overlay(position = 46)
    public QCharacter t$re3d;
    @DataDef(length = 15)
    @Overlay(position = 61)
    public QCharacter t$re3e;
    @DataDef(length = 15)
    @Overlay(position = 76)
    public QCharacter t$re3f;
  }

  /**
   * Field description copied by £wk89p; £k89w_lu, £k89w_nd and £k89w_lg hold numbers as
   * characters, which £tnu converts.
   */
  public static class ua3K89WDS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 10)
    public QCharacter £k89w_nm;
    @DataDef(length = 29)
    public QCharacter £k89w_tx;
    @DataDef(length = 30)
    public QCharacter £k89w_og;
    @DataDef(length = 1)
    public QCharacter £k89w_io;
    @DataDef(length = 5)
    public QCharacter £k89w_lu;
    @DataDef(length = 1)
    public QCharacter £k89w_nd;
    @DataDef(length = 5)
    public QCharacter £k89w_lg;
    @DataDef(length = 1)
    public QCharacter £k89w_ob;
    @DataDef(length = 1)
    public QCharacter £k89w_nt;
    @DataDef(length = 1)
    public QCharacter £k89w_nc;
    @DataDef(length = 2)
    public QCharacter £k89w_cs;
    @DataDef(length = 1)
    public QCharacter £k89w_tf;
    @DataDef(length = 1)
    public QCharacter £k89w_lm;
    @DataDef(length = 1)
    public QCharacter £k89w_ar;
  }

  /**
   * Overlay on the BSA entry returned by £rites; its fields run one after another from position 1
   * to 89 of 100 bytes, and this program reads t$bsam, t$bsao and t$bsar.
   */
  public static class BSA$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$bsaa;
    @DataDef(length = 3)
    @Overlay(position = 3)
    public QCharacter t$bsab;
    @DataDef(length = 2)
    @Overlay(position = 6)
    public QCharacter t$bsac;
    @DataDef(length = 10)
    @Overlay(position = 8)
    public QCharacter t$bsad;
    @DataDef(length = 2)
    @Overlay(position = 18)
    public QCharacter t$bsae;
    @DataDef(length = 10)
    @Overlay(position = 20)
    public QCharacter t$bsaf;
    @DataDef(length = 2)
    @Overlay(position = 30)
    public QCharacter t$bsag;
    @DataDef(length = 10)
    @Overlay(position = 32)
    public QCharacter t$bsah;
    @DataDef(length = 1)
    @Overlay(position = 42)
    public QCharacter t$bsai;
    @DataDef(length = 3)
    @Overlay(position = 43)
    public QCharacter t$bsaj;
    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$bsak;
    @DataDef(length = 3)
    @Overlay(position = 48)
    public QCharacter t$bsal;
    @DataDef(length = 6)
    @Overlay(position = 51)
    public QCharacter t$bsam;
    @DataDef(length = 3)
    @Overlay(position = 57)
    public QCharacter t$bsan;
    @DataDef(length = 6)
    @Overlay(position = 60)
    public QCharacter t$bsao;
    @DataDef(length = 1)
    @Overlay(position = 66)
    public QCharacter t$bsap;
    @DataDef(length = 5)
    @Overlay(position = 67)
    public QCharacter t$bsaq;
    @DataDef(length = 2)
    @Overlay(position = 72)
    public QCharacter t$bsar;
    @DataDef(length = 2)
    @Overlay(position = 74)
    public QCharacter t$bsas;
    @DataDef(length = 3)
    @Overlay(position = 76)
    public QCharacter t$bsat;
    @DataDef(length = 3)
    @Overlay(position = 79)
    public QCharacter t$bsau;
    @DataDef(length = 2)
    @Overlay(position = 82)
    public QCharacter t$bsav;
    @DataDef(length = 3)
    @Overlay(position = 84)
    public QCharacter t$bsaw;
    @DataDef(length = 3)
    @Overlay(position = 87)
    public QCharacter t$bsax;
  }
}
