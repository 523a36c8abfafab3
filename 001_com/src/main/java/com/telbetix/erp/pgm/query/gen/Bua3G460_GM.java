package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.IrmModule;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.IG.gen.ua3IGC;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductDetailModule;
import com.telbetix.erp.module.GM.gen.MovementEntryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

/**
 * Registered under the same program name held in £u13mb, which £iniztr sends to £A£b as the object
 * whose texts are translated.
 */
@Program(name = "B\u00a3G460_GM")
public class Bua3G460_GM extends RPJProgram {

  private static final long serialVersionUID = 1L;

  public static class DSRN01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    // relative record number of the last gmquanr access
    @Overlay(position = 397)
    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary $nrr01;
  }

  /**
   * Fixed-position layout over a 100-character buffer: seven character fields at positions 1 to
   * 19.
   */
  public static class BRR$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    // 1
    @Overlay(position = 1)
    @DataDef(length = 2)
    public QCharacter t$brra;
    // 2
    @Overlay(position = 3)
    @DataDef(length = 10)
    public QCharacter t$brrb;
    // 3
    @Overlay(position = 13)
    @DataDef(length = 1)
    public QCharacter t$brr1;
    // 4
    @Overlay(position = 14)
    @DataDef(length = 3)
    public QCharacter t$brrc;
    // 5
    @Overlay(position = 17)
    @DataDef(length = 1)
    public QCharacter t$brrd;
    // 6
    @Overlay(position = 18)
    @DataDef(length = 1)
    public QCharacter t$brre;
    // 7
    @Overlay(position = 19)
    @DataDef(length = 1)
    public QCharacter t$brrf;
  }

  /**
   * Layout of a V55 row read through £Rites in fin0; only t$v55b, positions 2 to 4, is used there,
   * as the key of the GMO row for a DO object.
   */
  public static class V55$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    // 1
    @Overlay(position = 1)
    @DataDef(length = 1)
    public QCharacter t$v55a;
    // 2
    @Overlay(position = 2)
    @DataDef(length = 3)
    public QCharacter t$v55b;
    // 3
    @Overlay(position = 5)
    @DataDef(length = 2)
    public QCharacter t$v55c;
    // 4
    @Overlay(position = 7)
    @DataDef(length = 2)
    public QCharacter t$v55d;
    // 5
    @Overlay(position = 9)
    @DataDef(length = 5)
    public QCharacter t$v55e;
    // 6
    @Overlay(position = 14)
    @DataDef(length = 1)
    public QCharacter t$v55f;
    // 7
    @Overlay(position = 15)
    @DataDef(length = 1)
    public QCharacter t$v55g;
    // 8
    @Overlay(position = 16)
    @DataDef(length = 1)
    public QCharacter t$v55h;
  }

  /**
   * Layout of a P55 row read through £Rites in fin0; t$p55a, positions 1 to 3, is the key of the
   * GMO row looked up for an OR object.
   */
  public static class P55$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    // 1
    @Overlay(position = 1)
    @DataDef(length = 3)
    public QCharacter t$p55a;
    // 2
    @Overlay(position = 4)
    @DataDef(length = 3)
    public QCharacter t$p55b;
    // 3
    @Overlay(position = 7)
    @DataDef(length = 2)
    public QCharacter t$p55c;
  }

  /**
   * Indicator 35 in qRPJ.qIN is the shared not-found and end-of-list signal that the lookup and
   * scan routines below set and test.
   */
  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJDisplaySupport qDSP;

  @Inject protected MuModule £Mub;
  @Inject private BaseModule £B£;
  @Inject private ua3DEC £Dec;
  @Inject private ua3FUN £Fun;
  @Inject private ua3DMS £Dms;
  @Inject private ua3Aua3B £A£b;
  @Inject private OavModule £Oav;
  @Inject private ua3BR £Br;

  /**
   * Shared parameter area: £g46fu and £g46me select the request, £g46di holds the input object,
   * £g46fo the output line and f_comune the layout row being processed, so most routines here pass
   * data only through these fields.
   */
  @Inject private ua3G46 £G46;
  /**
   * Used only in imp0, to obtain the device code kept in xkdv.
   */
  @Inject private RecordInquiryModule £J18;
  @Inject private ua3G00 £G00;
  @Inject private ua3JAX £Jax;
  @Inject private ua3K04 £K04;
  @Inject private ua3G61 £G61;
  @Inject private UserInterface £Ui;
  @Inject private ua3JA £Ja;
  @Inject private UserInterfaceBase £Uib;
  @Inject private ua3G96 £G96;
  @Inject private ProcedureCallModule £J15;
  /**
   * Reads a row by type (£ritst) and key (£ritel) into £ritli; callers test indicator 35
   * afterwards. Used here for BR2, GM1, GMQ, V55, P55 and GMO rows.
   */
  @Inject private ua3RITES £Rites;
  /**
   * Called with function OGG and method MOD by sk_car and og_oup to get the module and the
   * prototype object for an OGI input object.
   */
  @Inject private PeriodInquiryModule £K01;
  @Inject private ua3DA8 £Da8;
  @Inject private ua3PRO £Pro;
  @Inject private MovementEntryModule £Ie1;
  @Inject private ua3IGC £Igc;
  @Inject private ua3ICZ £Icz;
  @Inject private IrmModule £Irm;
  @Inject private ProductDetailModule £Idm;
  @Inject private ua3IFUBI £Ifubi;
  /**
   * Used only by irm, which reads its GMQ rows through £Gmn into £gmnlb rather than through
   * £Rites.
   */
  @Inject private DispatchProgram £Gmn;
  @Inject private ua3GM £Gm;

  /**
   * Keyed by the nine quantity key fields that ee_oge fills from the request record; the record
   * number of the last access is read from dsrn01.$nrr01.
   */
  @FileDef(info = "dsrn01")
  protected transient QKSDataSet<GMQUAN1L> gmquanr;

  //////////////////////////////////////////////////////////////
  // Files
  protected transient QRRDataSet<GMFOTO0F> gmfotor;
  /**
   * gmfotor and gmdainr are chained by the number held in nnn009, parsed from the input key in
   * ifoto and idain.
   */
  protected transient QRRDataSet<GMDAIN0F> gmdainr;

  /**
   * Program name sent as £a£bi_co, so £A£b translates the int_ and txt texts of this program.
   */
  @DataDef(length = 10, value = "B\u00a3G460_GM ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter £u13fi;

  /**
   * Letter of the module being scanned by OGE, taken from f_mol; £pr_estr prefixes it to the row
   * key in £g46o_or.
   */
  @DataDef(length = 1)
  private QCharacter wmodu;

  @DataDef(precision = 2, value = "60", constant = true)
  private Integer xxnele;

  //////////////////////////////////////////////////////////////
  // Variables
  @DataDef(dimension = 60, length = 100)
  private QArray<QCharacter> f_sckcom;

  /**
   * Bound to the information area of gmquanr through the file definition; see ee_oge.
   */
  private DSRN01 dsrn01;

  @DataDef(dimension = 60, length = 1)
  private QArray<QCharacter> md_tr;

  private QIndicator in_iter;
  private QIndicator in_leave;

  private QIndicator in_leavesr;

  private QIndicator in_az;
  /**
   * ON while OGE is walking the rows of one module; oge_ext turns it OFF at that module's FINE, so
   * re_oge moves on to the next entry of f_mod.
   */
  private QIndicator in_me;

  /**
   * Set by chkoin when the input object type has its own inquiry routine; in OGI mode sk_car asks
   * £K01 for the module only while this is ON.
   */
  private QIndicator in_oi;

  /**
   * svtpog, svpaog and svcodi hold the row's type, parameter and code while ee_oge rewrites them
   * for SKTEST, XXRMVI and XXRMVA rows; they are put back after the line is built.
   */
  @DataDef(length = 2)
  private QCharacter svtpog;
  @DataDef(length = 10)
  private QCharacter svpaog;
  @DataDef(length = 256)
  private QCharacter svcodi;

  @DataDef(length = 1)
  private QCharacter xxtkey;

  /**
   * Request class passed as the EIM parameter: 1 for MOD, 2 for OGE and OGI.
   */
  @DataDef(length = 1)
  private QCharacter xxtfun;

  /**
   * Raw input parameter, copied into £G46.£g46di at the start of every call.
   */
  @DataDef(length = 3000)
  private QCharacter çg46di;

  /**
   * Raw output parameter, filled from £G46.£g46fo at the end of every call.
   */
  @DataDef(length = 3000)
  private QCharacter çg46do;

  /**
   * Code of the object the current row points to; in OGI mode a non-blank value is what tells
   * re_ogi that the row produced a line.
   */
  @DataDef(length = 256)
  private QCharacter wwcodi;

  /**
   * Module last described by £pr_decm, so the £Dec call is skipped while the module stays the
   * same.
   */
  @DataDef(length = 10)
  private QCharacter og46o_mo;

  /**
   * og46i_t1, og46i_p1 and og46i_k1 remember the last input object seen by chkoin; a different
   * object clears the saved prototype and recomputes in_oi.
   */
  @DataDef(length = 2)
  private QCharacter og46i_t1;
  @DataDef(length = 10)
  private QCharacter og46i_p1;
  @DataDef(length = 256)
  private QCharacter og46i_k1;

  @DataDef(length = 15)
  private QCharacter og46i_km;

  /**
   * Prototype object of the listing (module, type, parameter, code), filled by og_oup and copied
   * into the output line by £pr_estr.
   */
  @DataDef(length = 10)
  private QCharacter wg46o_mo;

  @DataDef(length = 2)
  private QCharacter wg46o_tm;
  @DataDef(length = 10)
  private QCharacter wg46o_pm;

  @DataDef(length = 15)
  private QCharacter wg46o_km;

  /**
   * Saved prototype that og_oup reuses in OGE mode when the scanned module equals xg46o_mo; chkoin
   * clears it whenever the input object changes.
   */
  @DataDef(length = 10)
  private QCharacter xg46o_mo;
  @DataDef(length = 2)
  private QCharacter xg46o_tm;
  @DataDef(length = 10)
  private QCharacter xg46o_pm;
  @DataDef(length = 15)
  private QCharacter xg46o_km;

  /**
   * When non-blank, £pr_estr uses it as the output prototype code instead of wg46o_km; re_ogi
   * blanks it before every row.
   */
  @DataDef(length = 15)
  private QCharacter zg46o_km;

  /**
   * Cached £Dec description of the module in £g46o_mo, valid for the module in og46o_mo.
   */
  @DataDef(length = 35)
  private QCharacter xdecmo;

  /**
   * Numeric record key parsed from the input key for gmfotor and gmdainr.
   */
  @DataDef(precision = 9, packed = true)
  private QDecimal nnn009;

  /**
   * Cache keys for xdeccl: £pr_decc recomputes the class description only when the row type, row
   * parameter, field name or function differ from these.
   */
  @DataDef(length = 2)
  private QCharacter cltpog;
  @DataDef(length = 10)
  private QCharacter clpaog;
  @DataDef(length = 8)
  private QCharacter clncam;

  @DataDef(length = 10)
  private QCharacter cl46fu;

  /**
   * Class description (object type plus parameter) computed by £pr_decc.
   */
  @DataDef(length = 35)
  private QCharacter xdeccl;

  /**
   * Cache keys for xdecis: £pr_deci recomputes the instance description only when type, parameter
   * or code change.
   */
  @DataDef(length = 2)
  private QCharacter istpog;
  @DataDef(length = 10)
  private QCharacter ispaog;
  @DataDef(length = 256)
  private QCharacter iscodi;

  /**
   * Instance description computed by £pr_deci.
   */
  @DataDef(length = 35)
  private QCharacter xdecis;

  /**
   * Trimmed copy of xdecde that £pr_comd reads while it rewrites xdecde.
   */
  @DataDef(length = 35)
  private QCharacter wdecde;

  /**
   * Description text found in int_ for the row's field name by £pr_decn, blank when the name is
   * not listed.
   */
  @DataDef(length = 35)
  private QCharacter idecde;

  /**
   * idecme, idecmi and idecmm are the flag characters at positions 11, 10 and 9 of the matching
   * int_ entry; they choose how £pr_estr builds the description for OGE, OGI and MOD respectively.
   */
  @DataDef(length = 1)
  private QCharacter idecme;
  @DataDef(length = 1)
  private QCharacter idecmi;
  @DataDef(length = 1)
  private QCharacter idecmm;

  /**
   * Description being assembled; £pr_comd compacts it in place before it is copied to the output
   * line.
   */
  @DataDef(length = 35)
  private QCharacter xdecde;

  /**
   * Module of the current listing; its first six characters choose the layout in sk_car and decide
   * in setgru whether grouping fields are set.
   */
  @DataDef(length = 10)
  private QCharacter xxmodu;

  /**
   * Object type whose row parameter £pr_estr replaces with the input prototype code in MOD mode;
   * sl_mod blanks it.
   */
  @DataDef(length = 2)
  private QCharacter wwogge;

  /**
   * INPUT parameters (PMT, PMP, PMK, PMD, MOD, NTM) that £pr_estr builds for rows that carry a
   * schema name.
   */
  @DataDef(length = 1000, varying = true)
  private QCharacter strvar;

  /**
   * Row index in f_sckcom for MOD listings; POS resets it, LET continues from the value left by
   * the previous call.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal $mfu;
  /**
   * Index into f_mod and f_mol for OGE listings; it also chooses xxmodu in sk_car and the
   * prototype module in og_oup.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal $mee;
  /**
   * Row index for OGI listings; the value 1 marks the first row, where the object lookup and the
   * layout loading happen.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal $mei;
  /**
   * Row index inside the current module for OGE; cleared whenever a new module is started.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $e;

  /**
   * Entry index used by £inizi while normalising the layout arrays.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $x;
  /**
   * Shared work index: character position in £pr_comd and reference slot in doc_e1; $z is the
   * write position in £pr_comd.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $y;
  @DataDef(precision = 5, packed = true)
  private QDecimal $z;
  @DataDef(precision = 5, packed = true)
  private QDecimal $d;

  /**
   * Slot counter: in ie1 the slot oav_e1 fills (1 to 3), in irm the number of used $ogi entries.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $o;
  /**
   * Slot chosen by rmemogi for the current $$ogi value.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $oi;
  /**
   * Candidate object for irm: 2-character type, 10-character parameter, then the code from
   * position 13, up to 15 characters, for 27 in all.
   */
  @DataDef(length = 27)
  private QCharacter $$ogi;
  /**
   * Distinct objects gathered by irm; rows keyed 1 to 9 read slots 1 to 9 and the row keyed 0
   * reads slot 10.
   */
  @DataDef(dimension = 10, length = 27)
  private QArray<QCharacter> $ogi;
  /**
   * Range of reference slots doc_e1 scans: 1 to 2 up to row 12, otherwise slot 3 alone.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $min;
  @DataDef(precision = 5, packed = true)
  private QDecimal $max;

  /**
   * Movement date as a zero-suppressed (edit code Z) trimmed copy of sçdtre, passed as DTRE.
   */
  @DataDef(length = 8)
  private QCharacter wwdtre;
  /**
   * wwdtim and wwdtfm hold the two dates £Da8 derives from sçdtre for key P, passed as DTIM and
   * DTFM.
   */
  @DataDef(length = 8)
  private QCharacter wwdtim;
  @DataDef(length = 8)
  private QCharacter wwdtfm;

  /**
   * tpordi, paordi and cdordi form three reference slots (type, parameter, code) that oav_e1 fills
   * from the E1 attributes J/D01, J/D02 and J/D0I.
   */
  @DataDef(dimension = 3, length = 2)
  private QArray<QCharacter> tpordi;
  @DataDef(dimension = 3, length = 10)
  private QArray<QCharacter> paordi;
  @DataDef(dimension = 3, length = 15)
  private QArray<QCharacter> cdordi;

  /**
   * GM1 row read with key * in £inizi; its t$gm1r decides whether an E3 row is added to the GMMOVI
   * and GMGIAC layouts.
   */
  @DataDef(length = 100)
  private GM1$DS gm1$ds;

  @DataDef(length = 100)
  private BRL$DS brl$ds;

  @DataDef(length = 100)
  private BRR$DS brr$ds;

  /**
   * GMQ row whose five type and parameter pairs are applied to the five codes of the record being
   * listed.
   */
  @DataDef(length = 100)
  private GMQ$DS gmq$ds;

  /**
   * Filled in fin0 for DO objects only.
   */
  @DataDef(length = 100)
  private V55$DS v55$ds;

  @DataDef(length = 100)
  private P55$DS p55$ds;

  /**
   * GMO row read in fin0 to choose the GO(n) marker put into the function string.
   */
  @DataDef(length = 100)
  private GMO$DS gmo$ds;

  /**
   * Module letters parallel to f_mod: f_mol($mee) is the letter of f_mod($mee), and the blank
   * tenth entry sits where f_mod has FINE.
   */
  @DataDef(
      dimension = 60,
      length = 1,
      values = {"A", "B", "C", "D", "E", "F", "G", "H", "I", " "})
  private QArray<QCharacter> f_mol;

  // module names; each has its own f_ layout table below, ending with "FINE"
  @DataDef(
      dimension = 60,
      length = 10,
      values = {
        "GMMOVI", "GMRINT", "GMGIAC", "GMBASE", "GMCOLL", "GMUBIC", "GMRIMO", "GMANIN", "GMINVE",
        "FINE"
      })
  private QArray<QCharacter> f_mod;

  /**
   * Row layout for GMMOVI; each entry is parsed into £G46.f_comune and the entry FINE ends the
   * list. £inizi may insert an E3 row before FINE.
   */
  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        " NN E1          XXE1CL  E1           4(;;COL)",
        " NN E2          XXE2CL  E2           4(;;COL)",
        "Ak NE1          S\u00a7NURE  GMMOVI_OGA",
        "B   AR          S\u00a7ARTI  GMMOVI_OGB",
        "C   D8*YYMD     S\u00a7DTRE  GMMOVI_OGC",
        "D   LO          S\u00a7NRLO  GMMOVI_OGD",
        "E   CN          S\u00a7COEN  GMMOVI_OGE",
        "F   UB          S\u00a7LOCN  GMMOVI_OGF",
        "G   CZ          S\u00a7NCON  GMMOVI_OGG",
        "H   CM          S\u00a7COMM  GMMOVI_OGH",
        "I   TAGMC       S\u00a7CAMO  GMMOVI_OGI",
        "J   DO          XXDOCU  GMMOVI_OGJ",
        "K   DR          XXRIGA  GMMOVI_OGK",
        "L   OR          XXORPR  GMMOVI_OGL",
        "MN NDO                  GMMOVI_OGJ",
        "NN NDR                  GMMOVI_OGK",
        "O   MT          S\u00a7MATR  GMMOVI_OGM",
        "P   AR          XXARTI  GMMOVI_OGN",
        "Q   RM          XXRIMO  GMMOVI_OGO",
        "FINE"
      })
  private QArray<QCharacter> f_gmmovi;

  /**
   * Row layout for GMRINT; several rows already hold a P(F(n)) block, into which £pr_comp inserts
   * parameters right after P(.
   */
  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        "A N AR          XXRINT  GMRINT_OGA   G(NFI)",
        "BNN LO          XXRI01  GMRINT       P(F(1))",
        "CNN LO          XXRI02  GMRINT       P(F(2))",
        "DNN LO          XXRI03  GMRINT       P(F(3))",
        "ENN LO          XXRI04  GMRINT       P(F(4))",
        "FINE"
      })
  private QArray<QCharacter> f_gmrint;

  /**
   * Row layout for GMGIAC; £inizi may also add the E3 row here when gm1$ds.t$gm1r is set.
   */
  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        "A NNTAGMF       XXGIAF  GMGIAC_OGA",
        "BNNNAR          XXGIAC  GMGIAC_AR",
        "C NNGC          XXGIMA  GMGIAC_COM",
        "DNNNGC          XXGIAL  GMGIAC_ALL",
        "ENNNGC          XXGINE  GMGIAC_NEG",
        "FNNNGC          XXGIAR  GMGIAC_AR",
        "G NNAR          XXARTG  GMGIAC_OGB   1O(AR;;)",
        "H NNUB          XXUBIC  GMGIAC_OGB   1O(UB;;)",
        "I NNCZ          XXCOLL  GMGIAC_OGB   1O(CZ;;)",
        "L NNLO          XXLOTT  GMGIAC_OGB   1O(LO;;)",
        "M NNCN          S\u00a7COEN  GMGIAC_OGB   1O(CN;;)",
        "N NNCM          XXCOMM  GMGIAC_OGB   1O(CM;;)",
        "GNN AR          XENAVI  GMGIAC_OGB",
        "HNN UB          XENAVI  GMGIAC_OGB",
        "INN CZ          XENAVI  GMGIAC_OGB",
        "LNN LO          XENAVI  GMGIAC_OGB",
        "MNN CN          XENAVI  GMGIAC_OGB",
        "ONN GC          XXRMAL  GMGIAC_OGC   P(TG(2))",
        "PNN GC          XXRMAT  GMGIAC_OGC   P(TG(3))",
        "QNN GC          XXRMAA  GMGIAC_OGC   P(TG(1))",
        "O NN            XXOGGE  GMGIAC_OGB   1O(;;)",
        "1N N                    GMGIAC_OGB",
        "2N N                    GMGIAC_OGB",
        "3N N                    GMGIAC_OGB",
        "4N N                    GMGIAC_OGB",
        "5N N                    GMGIAC_OGB",
        "FINE"
      })
  private QArray<QCharacter> f_gmgiac;

  /**
   * Single-row layout for GMBASE.
   */
  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        "ANN AR          XXAMAG  AR_ARM",
        "FINE"
      })
  private QArray<QCharacter> f_gmbase;

  /**
   * Row layout for GMCOLL; icz gives meaning to the keys G, C, D, E, F and H.
   */
  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        "A  NCZ          XXCOLL  GMCOLL_OGACZ",
        "B NN            XXDESC  GMCOLL_OGBCZ",
        "C  NTAGMD       XXTICO  GMCOLL_OGCCZ",
        "D  NTAGMB       XXUNMO  GMCOLL_OGDCZ",
        "CNN TAGMD       XXTICO  GMCOLL_OGCCZ",
        "DNN TAGMB       XXUNMO  GMCOLL_OGDCZ",
        "E  NCZ          XXCOLP  GMCOLL_OGECZ",
        "F  NCZ          XXCOLF  GMCOLL_OGFCZ",
        "GN NCZ          XXCONT  GMGIAC_OGBCZ",
        "HN NCZ          XXICOL  XXICOL",
        "IN NCZ          XXCZCE  XXCZCE",
        "LN NCZ          XXCZCA  XXCZCA",
        "MN NCZ          XXCZCS  XXCZCS",
        "NN NCZ          XXCZCC  XXCZCC",
        "O   LO                  GMCOLL_OGGCZ",
        "P   OR                  GMCOLL_OGHCZ",
        "FINE"
      })
  private QArray<QCharacter> f_gmcoll;

  /**
   * Row layout for GMUBIC; iub handles the keys A, B, D and E.
   */
  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        "AN NUB          XXCONT  GMGIAC_OGBUB",
        "B  NUB          XXUBIC  GMUBIC_OGBUB",
        "C NN            XXDESC  GMUBIC_OGCUB",
        "D  NTAGMG       XXTIGE  GMUBIC_OGDUB",
        "E  NTAGMU       XXTIUB  GMUBIC_OGEUB",
        "DNN TAGMG       XXTIGE  GMUBIC_OGDUB",
        "ENN TAGMU       XXTIUB  GMUBIC_OGEUB",
        "FINE"
      })
  private QArray<QCharacter> f_gmubic;

  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        "A NNDM          T\u00a3NRDM  GMRIMO_DMADM",
        "B   D8*YYMD     XXDADO  GMRIMO_DMBDM P(DR(1))",
        "C N TAB\u00a3U       XXUSER  GMRIMO_DMCDM 1O(TA;B\u00a3U;)",
        "D N CN          XXOENT  GMRIMO_DMCDM 1O(CN;;)",
        "E N DO          XXODOC  GMRIMO_DMCDM 1O(DO;;)",
        "F N OR          XXOORD  GMRIMO_DMCDM 1O(OR;;)",
        "GN NDM          XXOGEN  GMRIMO_DMCDM",
        "HN NDM          XXOORI  GMRIMO_DMCDM",
        "IN NDM          XXODES  GMRIMO_DMCDM",
        "L NNOG          XXOGGE  GMRIMO_DMCDM 1O(;;)",
        "A  NRM          R\u00a3IDDM  GMRIMO_RMARM",
        "B  NDM          T\u00a3NRDM  GMRIMO_RMBRM",
        "C  ND8*YYMD     XXDADO  GMRIMO_RMCRM",
        "D N AR          R\u00a3ARTI  GMRIMO_RMERM",
        "E NNOR          XXOORD  GMRIMO_RMFRM 1O(OR;;)",
        "F NNDO          XXODOC  GMRIMO_RMFRM 1O(DO;;)",
        "G NNDR          XXORIG  GMRIMO_RMFRM 1O(DR;;)",
        "HNN UB          XXRIGH  GMRIMO_RMDRM",
        "INN CZ          XXRIGH  GMRIMO_RMDRM",
        "LNN LO          XXRIGH  GMRIMO_RMDRM",
        "MNN CN          XXRIGH  GMRIMO_RMDRM",
        "NNN CM          XXRIGH  GMRIMO_RMDRM",
        "ONN OR          XXRIGH  GMRIMO_RMFRM",
        "PNN DO          XXRIGH  GMRIMO_RMFRM",
        "QNN DR          XXRIGH  GMRIMO_RMFRM",
        "H NNUB          XXUBIC  GMRIMO_RMDRM 1O(UB;;)",
        "I NNCZ          XXCOLL  GMRIMO_RMDRM 1O(CZ;;)",
        "L NNLO          XXLOTT  GMRIMO_RMDRM 1O(LO;;)",
        "M NNCN          S\u00a7COEN  GMRIMO_RMDRM 1O(CN;;)",
        "N NNCM          XXCOMM  GMRIMO_RMDRM 1O(CM;;)",
        "O NNOG          XXOGGE  GMRIMO_RMDRM 1O(;;)",
        "1N N            R\u00a3ORC1  GMRIMO_RMDRM",
        "2N N            R\u00a3ORC2  GMRIMO_RMDRM",
        "3N N            R\u00a3ORC3  GMRIMO_RMDRM",
        "4N N            R\u00a3ORC4  GMRIMO_RMDRM",
        "5N N            R\u00a3ORCO  GMRIMO_RMDRM",
        "6N N            R\u00a3DEC1  GMRIMO_RMDRM",
        "7N N            R\u00a3DEC2  GMRIMO_RMDRM",
        "8N N            R\u00a3DEC3  GMRIMO_RMDRM",
        "9N N            R\u00a3DEC4  GMRIMO_RMDRM",
        "0N N            R\u00a3DECO  GMRIMO_RMDRM",
        "WNN RM          SKTEST            DM G(NFI)",
        "VNN RM          XXRMVI            RM",
        "ZNN RM          XXRMVA            RM",
        "FINE"
      })
  private QArray<QCharacter> f_gmrimo;		

	/**
	 * Row layout for GMANIN, chosen when the input or £K01 names that module.
	 */
	@DataDef(dimension=60, length=100, values={
			"A NNAR          XXARTG  GMANIN_OGA   1O(AR;;)",
			"B NNUB          XXUBIC  GMANIN_OGA   1O(UB;;)",
			"C NNCZ          XXCOLL  GMANIN_OGA   1O(CZ;;)",
			"D NNLO          XXLOTT  GMANIN_OGA   1O(LO;;)",
			"E NNCN          S\u00a7COEN  GMANIN_OGA   1O(CN;;)",
			"F NNCM          XXCOMM  GMANIN_OGA   1O(CM;;)",
			"G NN            XXOGGE  GMANIN_OGA   1O(;;)",
			"1N N                    GMANIN_OGA",
			"2N N                    GMANIN_OGA",
			"3N N                    GMANIN_OGA",
			"4N N                    GMANIN_OGA",
			"5N N                    GMANIN_OGA",
			"FINE"})
	private QArray<QCharacter> f_gmanin;

	/**
	 * Row layout for GMINVE; setgru groups its rows by f_comune.wwnogg values .A and .B when this
	 * module is listed in MOD mode.
	 */
	@DataDef(dimension=60, length=100, values={
			"A NNAR          XXARTG  GMINVE_OGA.A 1O(AR;;)",
			"B NNUB          XXUBIC  GMINVE_OGA.A 1O(UB;;)",
			"C NNCZ          XXCOLL  GMINVE_OGA.A 1O(CZ;;)",
			"D NNLO          XXLOTT  GMINVE_OGA.A 1O(LO;;)",
			"E NNCN          S\u00a7COEN  GMINVE_OGA.A 1O(CN;;)",
			"F NNCM          XXCOMM  GMINVE_OGA.A 1O(CM;;)",
			"G NN            XXOGGE  GMINVE_OGA.A 1O(;;)",
			"1N N                    GMINVE_OGA.A",
			"2N N                    GMINVE_OGA.A",
			"3N N                    GMINVE_OGA.A",
			"4N N                    GMINVE_OGA.A",
			"5N N                    GMINVE_OGA.A",               
			"A NNAR          XXARTG  GMINVE_OGB.B 1O(AR;;)",
			"B NNUB          XXUBIC  GMINVE_OGB.B 1O(UB;;)",
			"C NNCZ          XXCOLL  GMINVE_OGB.B 1O(CZ;;)",
			"D NNLO          XXLOTT  GMINVE_OGB.B 1O(LO;;)",
			"E NNCN          S\u00a7COEN  GMINVE_OGB.B 1O(CN;;)",
			"F NNCM          XXCOMM  GMINVE_OGB.B 1O(CM;;)",
			"G NN            XXOGGE  GMINVE_OGB.B 1O(;;)",
			"1N N                    GMINVE_OGB.B",
			"2N N                    GMINVE_OGB.B",
			"3N N                    GMINVE_OGB.B",
			"4N N                    GMINVE_OGB.B",
			"5N N                    GMINVE_OGB.B",
			"FINE"})
	private QArray<QCharacter> f_gminve;

	/**
	 * Field-name texts: characters 1 to 8 hold the name matched against f_comune.wwncam, 9 to 11
	 * the MOD, OGI and OGE flags, and from 12 the description. £pr_decn stops at the first blank
	 * entry, and £iniztr may translate the texts.
	 */
	@DataDef(dimension=80, length=50, values={
			"R\u00a3ORC1   1 .",
			"R\u00a3ORC2   1 .",
			"R\u00a3ORC3   1 .",
			"R\u00a3ORC4   1 .",
			"R\u00a3ORCO   1 .",
			"R\u00a3DEC1   1 .",
			"R\u00a3DEC2   1 .",
			"R\u00a3DEC3   1 .",
			"R\u00a3DEC4   1 .",
			"R\u00a3DECO   1 .",
			"XXRMVI     Visualizza allocato",
			"XXRMVA     Visualizza atteso",
			"S\u00a7NURE     Numero registrazione",
			"S\u00a7DTRE     Data registrazione",
			"S\u00a7COEN     Ente",
			"XXARTI     Scheda articolo",
			"XXE1CL     Mov/Att.collegate",
			"XXE2CL     Mov.collegati",
			"XXRINT     Rintracciabilit\u00e0",
			"XXGIAC     Giacenze",
			"XXAMAG     Dati articolo/plant",
			"XXGIMA     Analisi per magazzino area",
			"XXGIAL     Analisi globale",
			"XXGINE     Analisi negativi",
			"XXGIAR     Analisi per articolo",
			"XXCZCE     Contenuto elementi",
			"XXCZCA     Contenuto articoli",
			"XXCZCS     Contenuto struttura",
			"XXCZCC     Colli collegati",
			"XXRI01     Tracciabilit\u00e0 discesa",
			"XXRI02     Tracciabilit\u00e0 discesa sintetica",
			"XXRI03     Tracciabilit\u00e0 salita",
			"XXRI04     Tracciabilit\u00e0 salita sintetica",
			"XXCONT     Contenuto",
			"XXDADO    1Data",
			"XXUSER    1Utente",
			"XXOENT    1Ente",
			"XXOORD    1Ordine",
			"R\u00a3ARTI    1Articolo",
			"XXODOC    1Documento",
			"XXORIG    1Riga documento",
			"XXOGEN     Oggetto generazione",
			"XXOORI     Oggetto origine",
			"XXODES     Oggetto destinazione",
			"XXOOOG     Origine",
			"XXODOG     Destinazione",
			"XXOGGE     Oggetto",
			"T\u00a3NRDM     Numero",
			"R\u00a3IDDM     Identificativo",
			"XXRIMO    1Richiesta di movim.",
			"XXRIGH    3Righe",
			"SKTEST     Scheda testata",
			"XXUBIC     Ubicazione",
			"XXCOLL    1Collo",
			"XXLOTT     Lotto",
			"XXCOMM     Commessa",
			"XXARTG     Articolo",
			"XXGIAF     Analisi per forma",
			"XENAVI    1",
			"XXRMAL     Allocato",
			"XXRMAT     Atteso",
			"XXRMAA     Allocato e atteso",
			"XXDESC     Descrizione",
			"XXTIGE    1Tipo gestione",
			"XXTIUB    1Tipo ubicazione",
			"XXTICO    1Tipo collo",
			"XXUNMO    1Unita movimentazione",
			"XXCOLP     Collo padre",
			"XXCOLF     Collo figlio",
			"XXICOL     Interrogazione colli",
			"XXEVEN     Alert di giacenza negativa"
	})
	private QArray<QCharacter> int_;

	/**
	 * Group and heading texts read by setgru, ee_oge, idm, icz and iub, translated by £iniztr when
	 * a language is set.
	 */
	@DataDef(dimension=50, length=100, values={
			"Documenti",
			"Righe documenti",
			"Altro",
			"ELENCO RIGHE",
			"SCHEDA TESTATA",
			"Contenuto",
			"Inventario",
			"Cartellini di conta"
	})
	private QArray<QCharacter> txt;   
	/**
	 * Record buffers read after the lookup modules run: gmmovi by ie1, gmcoll by icz, gmrrim by
	 * irm and ee_oge, gmtrim by idm, gmubic by iub, gmquan by igc and ee_oge, gmdain by idain.
	 */
	private GMMOVI0F gmmovi;
	private GMCOLL0F gmcoll;
	private GMRRIM0F gmrrim;
	private GMTRIM0F gmtrim;
	private GMUBIC0F gmubic;
	private GMQUAN0F gmquan;
	private GMDAIN0F gmdain;

	/**
	 * Exit target that _main tests after fmod.
	 */
	@DataDef(length=10)  private QCharacter £mu_b£g460_gm_goto;
	/**
	 * First character of the device code from £J18; W, P and T choose the matching flag column of
	 * each layout row, any other value the default column.
	 */
	@DataDef(length=1)   private QCharacter xkdv;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£g460_gm_1;
	/**
	 * Flag character read from the chosen layout column; for OGE and OGI rows only a blank flag
	 * lets the row through, MOD also accepts K, k and D.
	 */
	@DataDef(length=1)                  private QCharacter a1;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£g460_gm_2;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£g460_gm_3;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£g460_gm_4;

	@Inject public transient ua3PR_ESTR    £pr_estr;
	@Inject public transient ua3PR_DECM    £pr_decm;
	@Inject public transient ua3PR_DECC    £pr_decc;
	@Inject public transient ua3PR_DECI    £pr_deci;
	@Inject public transient ua3PR_DECN    £pr_decn;
	@Inject public transient ua3PR_COMD    £pr_comd;
	@Inject public transient ua3PR_COMP    £pr_comp;

	/**
	 * Set to G9MAIN by sl_mod when the layout cannot be loaded; fmod returns at once when it is
	 * not blank.
	 */
	@DataDef(length=10) private
	QCharacter gotoTarget;

	@DataDef(precision=11, packed=true) private
	QDecimal counter1;

	@DataDef(precision=11, packed=true) private
	QDecimal counter2;

	@DataDef(precision=11, packed=true) private
	QDecimal counter3;

	@DataDef(precision=11, packed=true) private
	QDecimal counter4;

	/**
	 * <p>Procedure £PR_DECM</p>
	 *
	 */
	@Procedure(name="\u00a3PR_DECM")
	 protected class ua3PR_DECM {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
	
		public void qExec() {
			// Describes the module only when it differs from og46o_mo, keeping the last result in
			// xdecmo.
			if (£G46.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval((QString)£Dec.£decp("TA", "B\u00a3AMO",£G46.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval((QString)£G46.£g46fo.£g46o_mo);
			}
		}
	}

	/**
	 * Jump label reached from MOD handling and, in normal flow, after the dispatch.
	 */
	public enum TAG { G9MAIN }


	/**
	 * Positional parameter list of the call: £g46fu selects MOD, OGE or OGI, £g46me POS or LET,
	 * £g46ms returns CONT or FINE, £g4635 flags failure or end, and çg46di and çg46do carry the
	 * input and output buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £G46.£g46fu,
				£G46.£g46me,£G46.£g46ms,£G46.£g46fi,£G46.£g46va,£G46.£g46cm,
				£G46.£g4635,£G46.£g4636,çg46di,çg46do };
	}

	// Le procedure vengono collegate al primo utilizzo e poi eseguite
	public void £pr_estr() {
		if (£pr_estr  == null)
			£pr_estr = (ua3PR_ESTR)qRPJ.bindProcedure(this, ua3PR_ESTR.class);
		£pr_estr.qExec();
	}     

	public void £pr_decm() {
		if (£pr_decm  == null)
			£pr_decm = (ua3PR_DECM)qRPJ.bindProcedure(this, ua3PR_DECM.class);
		£pr_decm.qExec();
	}     

	public void £pr_decc() {
		if (£pr_decc  == null)
			£pr_decc = (ua3PR_DECC)qRPJ.bindProcedure(this, ua3PR_DECC.class);
		£pr_decc.qExec();
	}

	public void £pr_deci() {
		if (£pr_deci  == null)
			£pr_deci = (ua3PR_DECI)qRPJ.bindProcedure(this, ua3PR_DECI.class);
		£pr_deci.qExec();
	}

	public void £pr_decn() {
		if (£pr_decn  == null)
			£pr_decn = (ua3PR_DECN)qRPJ.bindProcedure(this, ua3PR_DECN.class);
		£pr_decn.qExec();
	}

	public void £pr_comd() {
		if (£pr_comd  == null)
			£pr_comd = (ua3PR_COMD)qRPJ.bindProcedure(this, ua3PR_COMD.class);
		£pr_comd.qExec();
	}

	/**
	 * Takes plain strings; the procedure boxes them and edits f_comune.wwfunz in place.
	 */
	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if (£pr_comp  == null)
			£pr_comp = (ua3PR_COMP)qRPJ.bindProcedure(this, ua3PR_COMP.class);
		£pr_comp.qExec(tipazi,nomcam,valcam);
	}

	@Main
	public void _main() {

		// Cleared before any routine can set it.
		£mu_b£g460_gm_goto.clear();
		// Device code is settled before any row is read, since every flag test depends on it.
		imp0();
		// Input is taken from the raw parameter on every call, so a LET call sees the object the
		// caller passes again.
		£G46.£g46di.eval(çg46di);
		// ------------------------------------------------------------*
		// Pilotaggio
		// ------------------------------------------------------------*
		£G46.£g46fo.clear();
		// Each branch sets xxtfun before scanning because £pr_comp writes it as the EIM parameter.
		if (£G46.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			£mu_b£g460_gm_goto.clear();
			// POS starts a module listing and LET continues it; see fmod.
			fmod();
			// Controllo tipo uscita
			if (£mu_b£g460_gm_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£G46.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (£G46.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			// PAR KO
			£G46.£g4635.eval(RPJProgramSupport.Specials.ON);
		}
		// Common join point; £g4635 is ON when the request was invalid or the listing is
		// exhausted.
		qRPJ.qLabel(TAG.G9MAIN);
		// On end or failure the output line is cleared, so the caller gets FINE with no leftover
		// line.
		if (£G46.£g4635.b()) {
			£G46.£g46ms.eval("FINE");
			£G46.£g46fo.clear();
		} else {
			£G46.£g46ms.eval("CONT");
		}
		// Post-processing runs for every request, including one whose output was just cleared.
		fin0();
		// ------------------------------------------------------------*
		// Fine
		// ------------------------------------------------------------*
		çg46do.eval(£G46.£g46fo);
		// Cleared so the module letter does not carry over to a later MOD or OGI call, whose
		// £g46o_or holds only the key.
		wmodu.clear();
		// Ends the call through the RT indicator; the POS and LET scheme depends on $mfu, $mee,
		// $e, $mei, the record buffers and the reference slots keeping their values until the next
		// call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//SUBROUTINE DI IMPLEMENTAZIONE
	public void imp0() {
		// Calls £J18 with function RIT only while its fixedFlag is blank.
		if (£J18.outputDs.fixedFlag.eq(" ")) {
			£J18.inputDs.function.eval("RIT");
			£J18.inputDs.menu.eval("");
			£J18.execute();
			// movel with padding keeps only the first character of the device code, left-aligned.
			xkdv.movel(£J18.outputDs.device, true);
		}
	}
	/* *************************************** SUBROUTINE CLASSICHE ***************************************** */
	public void fin0() {
		// ------------------------------------------------------------*
		// Gestione particolare forme movimento analisi
		// ------------------------------------------------------------*
		if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;GMRINT_OGA")) {
			// A GMRINT_OGA schema is replaced by a GMRN02G call, passing the first 15 characters
			// of the input key only for an AR object outside MOD mode.
			if (£G46.£g46di.£g46i_t1.eq("AR") && £G46.£g46fu.ne("MOD"))
				£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) P(CALL GMRN02G PARM('" + £G46.£g46di.£g46i_k1.qSubst(1, 15).s() + "'))"); 
			else
				£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) P(CALL GMRN02G)");

		} else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCE")) {
			// XXCZCE, XXCZCA and XXCZCS use GMFUCOL and add a 1(CZ;parameter;key) part, with the
			// parameter trimmed to 10 and the key cut to 15 characters, only for a CZ object
			// outside MOD mode.
			if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD"))
				£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1) 1(CZ;" + £G46.£g46di.£g46i_p1.qSubst(1, 10).qTrim().s() + ";" + £G46.£g46di.£g46i_k1.qSubst(1, 15).s() + "))");
			else
				£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1)");

		} else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCA")) {
			if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD"))
				£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;2) 1(CZ;" + £G46.£g46di.£g46i_p1.qSubst(1, 10).qTrim().s() + ";" + £G46.£g46di.£g46i_k1.qSubst(1, 15).s() + "))");
			else
				£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1)");

		} else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCS")) {
			if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD"))
				£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;3) 1(CZ;" + £G46.£g46di.£g46i_p1.qSubst(1, 10).qTrim().s() + ";" + £G46.£g46di.£g46i_k1.qSubst(1, 15).s() + "))");
			else
				£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1)");

		} else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCC")) {
			// XXCZCC builds a P5FUFAM call, inserting the input key only for a CZ object outside
			// MOD mode.
			if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD"))
				£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) INPUT(CALL P5FUFAM PARM('PRE' 'FAM' '" + £G46.£g46di.£g46i_k1.qSubst(1, 15).s() + "' " + "' ' ' '))");
			else
				£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) INPUT(CALL P5FUFAM PARM('PRE' 'FAM' ' ' ' ' ' '))");
		} else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXICOL")) {
			// XXICOL changes the function only for a CZ object outside MOD mode; otherwise the
			// string built by £pr_estr stays as it is.
			if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD"))
				£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) INPUT(CALL GMSI02 PARM('" + £G46.£g46di.£g46i_k1.qSubst(1, 15).s() + "' " + "'1'))");

			// Controllo VS documento collegato Rites
		} else if (£G46.£g46fu.eq("OGE") && £G46.£g46di.£g46i_t1.eq("DO") && £G46.£g46fo.£g46o_fu.qScan("GMRIMO_DMC").gt(0) && £G46.£g46di.£g46i_p1.ne("")) {
			// For an OGE request on a DO object whose line targets GMRIMO_DMC, the V55 row of the
			// document parameter leads to a GMO row.
			£Rites.£ritst.eval("V55");
			£Rites.£ritel.eval((QString)£G46.£g46di.£g46i_p1);
			£Rites.£rites();
			// Each step goes on only while indicator 35 stays OFF, so a missing V55 or GMO row
			// leaves the function untouched.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v55$ds.eval((QString)£Rites.£ritli);
				£Rites.£ritst.eval("GMO");
				£Rites.£ritel.eval(v55$ds.t$v55b);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmo$ds.eval((QString)£Rites.£ritli);
					// Marker by where the input appears in the GMO row: t$pa02 and t$pa12 equal to
					// input type and parameter give GO(2), t$gmod and t$gmoe give GO(3), neither
					// gives GO(1); £Jax.p_rxlate puts it after ' P('.
					if (gmo$ds.t$pa02.eq(£G46.£g46di.£g46i_t1) && gmo$ds.t$pa12.eq(£G46.£g46di.£g46i_p1)) {
						£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(2) ", null, null));
					} else {
						if (gmo$ds.t$gmod.eq(£G46.£g46di.£g46i_t1) && gmo$ds.t$gmoe.eq(£G46.£g46di.£g46i_p1)) {
							£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(3)", null, null));
						} else {
							£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(1)", null, null));
						}
					}
				}
			}

			// Se arriva da ordini passa dall'ordine al GMO collegato
		} else if (£G46.£g46fu.eq("OGE") && £G46.£g46di.£g46i_t1.eq("OR") && £G46.£g46fo.£g46o_fu.qScan("GMRIMO_DMC").gt(0)) {
			// OR objects take the same path through a P55 row instead of V55 and compare only the
			// type fields.
			£Rites.£ritst.eval("P55");
			£Rites.£ritel.eval((QString)£G46.£g46di.£g46i_p1);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p55$ds.eval((QString)£Rites.£ritli);
				£Rites.£ritst.eval("GMO");
				£Rites.£ritel.eval(p55$ds.t$p55a);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmo$ds.eval((QString)£Rites.£ritli);
					if (gmo$ds.t$pa02.eq(£G46.£g46di.£g46i_t1)) {
						£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(2) ", null, null));
					} else {
						if (gmo$ds.t$gmod.eq(£G46.£g46di.£g46i_t1)) {
							£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(3)", null, null));
						} else {
							£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(1)", null, null));
						}
					}
				}
			}
		}
	}

	/*
 * Routines that walk the module list, extract objects by module and
 * dispatch the requested object by its type.
 */
	public void fmod() {

		// POS reloads the layout and restarts the row index through sl_mod; LET continues with
		// re_mod from the saved $mfu. Any other method produces no line and leaves £g4635 as it
		// was.
		if (£G46.£g46me.eq("POS")) {
			gotoTarget.clear();

			sl_mod() ;
			// A failed layout load has already set £g4635, so no row is read.
			if (gotoTarget.ne(Specials.BLANK))
				return;

		} else if (£G46.£g46me.eq("LET"))
			re_mod() ;

	}

	/**
	 * POS resets the OGE scan state before re_oge; LET resumes with $mee, $e and in_me as the
	 * previous call left them.
	 */
	public void foge() {
		if (£G46.£g46me.eq("POS"))
			sl_oge() ;
		else if (£G46.£g46me.eq("LET"))
			re_oge() ;
	}

	/**
	 * POS resets the OGI row index before re_ogi; LET resumes from the saved $mei and the record
	 * read on row 1.
	 */
	public void fogi() {
		if (£G46.£g46me.eq("POS"))
			sl_ogi() ;
		else if (£G46.£g46me.eq("LET"))
			re_ogi() ;
	}

	/**
	 * Loads the layout of the input module, resets the MOD row index and produces the first row in
	 * the same call.
	 */
	public void sl_mod() {

		// Cleared so a failed load leaves no layout to scan.
		f_sckcom.clear();
		// Reset so that the result of sk_car alone decides the test below.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		wwogge.eval(Specials.BLANKS);
		$mee.clear();

		// sk_car copies the module's layout, setting 35 ON for an unknown module, and og_oup
		// copies the input prototype.
		sk_car();
		og_oup();

		if (qRPJ.qIN.get(35).b()) {
			£G46.£g4635.eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}

		// Starting from 0, the increment in re_mod makes row 1 the first one read.
		$mfu.clear();
		re_mod() ;
	}

	/**
	 * Advances $mfu to the next row whose MOD flag passes, emits it through £pr_estr and setgru,
	 * and stops; reaching FINE or the end of the array sets 35 and then £g4635 instead.
	 */
	public void re_mod() {

		qRPJ.qIN.get(35).eval(Specials.OFF);
		wwcodi.eval(Specials.BLANKS);
		counter1.eval(1);

		while (qRPJ.qRunnable()) {
			$mfu.eval($mfu.i()+1);
			// Both the array length and the FINE entry end the list, so a layout filling all 60
			// entries still stops.
			if ($mfu.gt(qRPJ.qElem( f_sckcom)) || f_sckcom.get($mfu).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
			£G46.f_comune.eval((QString)f_sckcom.get($mfu));

			// Flag column chosen by device code: P, T and W have their own, any other value uses
			// wwnomd.
			if (xkdv.eq("P")) {
				a1.movel(£G46.f_comune.wwnomd_p, true);
			} else if (xkdv.eq("T")) {
				a1.movel(£G46.f_comune.wwnomd_t, true);
			} else if (xkdv.eq("W")) {
				a1.movel(£G46.f_comune.wwnomd_w, true);
			} else {
				a1.movel(£G46.f_comune.wwnomd,true);
			}

			// Rows flagged blank, K, k or D are listed; any other flag skips the row and the loop
			// reads the next one.
			if (a1.eq("") || a1.eq("K") || a1.eq("k") || a1.eq("D")) {
			} else {
				counter1.plus(1);
				continue;
			}

			// An OG row has its type blanked before the line is built and afterwards gets £g46o_ic
			// OG;;OG, overriding the value £pr_estr set.
			if (£G46.f_comune.wwtpog.eq("OG")) {
				£G46.f_comune.wwtpog.eval("");
				£pr_estr();
				£G46.£g46fo.£g46o_ic.eval("OG;;OG");
			} else {
				£pr_estr();
			}

			// setgru runs after £pr_estr because it edits the function string that £pr_estr built.
			setgru();
			// One row per call: the loop stops after the first emitted row, leaving $mfu on it for
			// the next LET.
			break;
		}

		if (qRPJ.qIN.get(35).b())
			£G46.£g4635.eval(Specials.ON);

	}

	/**
	 * Finishes the output line: rewrites 1O( references as 1( when no 1( is present, and sets the
	 * grouping fields £g46o_gd, £g46o_go and £g46o_gk only for MOD listings of GMRIMO or GMINVE.
	 */
	public void setgru() {

		if (£G46.£g46fo.£g46o_fu.qScan("1(").eq(0)) {
			£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(),"1O(","1(",null, null));
		}

		// && binds before ||, so the grouping fields are cleared for any non-MOD request and for
		// MOD listings of other modules.
		if (xxmodu.qSubst(1, 6).ne("GMRIMO") && xxmodu.qSubst(1, 6).ne("GMINVE") || £G46.£g46fu.ne("MOD")) {
			£G46.£g46fo.£g46o_gd.eval("");
			£G46.£g46fo.£g46o_go.eval("");
			return;
		}

		// Default group is txt(3) with order C; rows whose wwnogg is DM, RM, .A or .B take txt(1),
		// txt(2), txt(7) or txt(8) with orders A, B, A, B and the matching £g46o_gk.
		£G46.£g46fo.£g46o_gd.eval((QString)txt.get(3));
		£G46.£g46fo.£g46o_go.eval("C");

		if (£G46.f_comune.wwnogg.eq("DM")) {
			£G46.£g46fo.£g46o_gk.eval("DM");
			£G46.£g46fo.£g46o_gd.eval((QString)txt.get(1));
			£G46.£g46fo.£g46o_go.eval("A");
		} else if (£G46.f_comune.wwnogg.eq("RM")) {
			£G46.£g46fo.£g46o_gk.eval("RM");
			£G46.£g46fo.£g46o_gd.eval((QString)txt.get(2));
			£G46.£g46fo.£g46o_go.eval("B");
		} else if (£G46.f_comune.wwnogg.eq(".A")) {
			£G46.£g46fo.£g46o_gk.eval(".A");
			£G46.£g46fo.£g46o_gd.eval((QString)txt.get(7));
			£G46.£g46fo.£g46o_go.eval("A");
		} else if (£G46.f_comune.wwnogg.eq(".B")) {
			£G46.£g46fo.£g46o_gk.eval(".B");
			£G46.£g46fo.£g46o_gd.eval((QString)txt.get(8));
			£G46.£g46fo.£g46o_go.eval("B");
		}
	}

	/**
	 * Starts an OGE scan from the first module and the first row.
	 */
	public void sl_oge() {
		// chkoin clears the saved prototype when the input object differs from the last one.
		chkoin();
		xxtkey.clear();
		in_me.clear();
		$mee.clear();
		$e.clear();
		re_oge();
	}

	/**
	 * Walks f_mod module by module, loading each layout and calling oge_ext until a row matches;
	 * it returns with in_me ON after a match, so the next LET resumes inside the same module. FINE
	 * in f_mod sets £g4635 and FINE.
	 */
	public void re_oge() {

		qRPJ.qIN.get(35).eval(Specials.OFF);
		counter2.eval(1);

		while (qRPJ.qRunnable()) {
			nextModule: {
				// A new module is loaded only when the previous one has been exhausted.
				if (!in_me.b()) {
					$mee.eval($mee.i()+1);
					// end of the module list ends the whole scan
					if (f_mod.get($mee).eq("FINE"))
						break;

					sk_car();
					// A module whose layout cannot be loaded is skipped rather than ending the
					// scan.
					if (qRPJ.qIN.get(35).b())
						break nextModule;

					// Row index restarts for each module.
					$e.clear();
					in_me.eval(Specials.ON);
					og_oup();
				}

				oge_ext();

				// in_me still ON means oge_ext stopped on a matching row.
				if (in_me.b())
					return;
			}
			counter2.plus(1);
		}

		£G46.£g4635.eval(Specials.ON);
		£G46.£g46ms.eval("FINE");
	}

	/**
	 * Steps $e through the rows of the current module and lets ee_oge test each; it stops at the
	 * first row ee_oge accepts (35 OFF) or at FINE, where in_me goes OFF.
	 */
	public void oge_ext() {

		counter3.eval(1);

		while (qRPJ.qRunnable()) {
			$e.eval($e.i()+1);
			£G46.f_comune.eval((QString)f_sckcom.get($e));
			// Trimmed before the comparison because the 100-character row holds FINE followed by
			// blanks.
			if (£G46.f_comune.qTrim().eq("FINE")) {
				in_me.eval(Specials.OFF);
				break;
			}

			ee_oge();
			if (!qRPJ.qIN.get(35).b())
				break;
			counter3.plus(1);
		}


	}

	/**
	 * Tests one layout row against the input object and builds the output line on a match; 35
	 * stays ON for a rejected row and is set OFF only after a line is built.
	 */
	public void ee_oge() {

		qRPJ.qIN.get(35).eval(Specials.ON);
		// Module letter later used in £g46o_or.
		wmodu.eval((QString)f_mol.get($mee));

		// OGE flag column, chosen by device code in the same way as the MOD column.
		if (xkdv.eq("W")) {
			a1.movel(£G46.f_comune.wwnoes_w, true);
		} else if (xkdv.eq("P")) {
			a1.movel(£G46.f_comune.wwnoes_p, true);
		} else if (xkdv.eq("T")) {
			a1.movel(£G46.f_comune.wwnoes_t, true);
		} else {
			a1.movel(£G46.f_comune.wwnoes, true);
		}

		// A row matches when its type equals the input type, its parameter is blank or equal to
		// the input parameter, and its flag is blank; for example input AR with any parameter
		// matches an AR row with blank parameter.
		if (£G46.£g46di.£g46i_t1.eq(£G46.f_comune.wwtpog)
				&& (£G46.f_comune.wwpaog.eq("") || £G46.f_comune.wwpaog.eq(£G46.£g46di.£g46i_p1))
				&& a1.eq("")) {
		} else {
			return;
		}

		// The row takes the input parameter, so a blank-parameter row still carries the object's
		// parameter into the line.
		£G46.f_comune.wwpaog.eval((QString)£G46.£g46di.£g46i_p1);
		wwcodi.eval((QString)£G46.£g46di.£g46i_k1);

		svtpog.eval((QString)£G46.f_comune.wwtpog);
		svpaog.eval((QString)£G46.f_comune.wwpaog);
		svcodi.eval(wwcodi);

		// SKTEST rows target a DM object: wwcodi becomes gmrrim.r£nrdm after £Irm runs, and the
		// heading fields get T, txt(5) and order 1.
		if (£G46.f_comune.wwncam.eq("SKTEST")) {
			£G46.f_comune.wwtpog.eval("DM");
			£Irm.£irmcd.eval(wwcodi);
			£Irm.£irm();
			wwcodi.eval((QString)gmrrim.r£nrdm);
			£G46.£g46fo.£g46o_if.eval("T");
			£G46.£g46fo.£g46o_ir.eval((QString)txt.get(5));
			£G46.£g46fo.£g46o_so.eval("1");

		} else if (£G46.f_comune.wwncam.eq("XXRMVI")) {
			£Irm.£irmcd.eval(wwcodi);
			£Irm.£irm();
			// XXRMVI builds the quantity key from the request's r£or fields; the row is dropped
			// when no record is found or its gçqtal is zero.
			gmquan.gçtigc.eval((QString)gmrrim.r£orar);
			gmquan.gçsogc.eval((QString)gmrrim.r£ortg);
			gmquan.gçcdmg.eval((QString)gmrrim.r£ormg);
			gmquan.gçarti.eval((QString)gmrrim.r£arti);
			gmquan.gçcod1.eval((QString)gmrrim.r£orc1);
			gmquan.gçcod2.eval((QString)gmrrim.r£orc2);
			gmquan.gçcod3.eval((QString)gmrrim.r£orc3);
			gmquan.gçcod4.eval((QString)gmrrim.r£orc4);
			gmquan.gçncol.eval((QString)gmrrim.r£orco);

			gmquanr.chain(new QBufferedData[]{gmquan.gçtigc, gmquan.gçsogc, gmquan.gçcdmg, gmquan.gçarti, gmquan.gçcod1,
					gmquan.gçcod2, gmquan.gçcod3, gmquan.gçcod4, gmquan.gçncol}, qRPJ.qIN.get(35));
			// Returning here leaves 35 ON, which oge_ext reads as a rejected row.
			if (qRPJ.qIN.get(35).eq(Specials.ON) || gmquan.gçqtal.eq(0))
				return;

			// The line then targets the GC object whose code is the record number of the quantity
			// record found, edited with code Z and trimmed.
			£G46.f_comune.wwtpog.eval("GC");
			£G46.f_comune.wwpaog.eval("");
			wwcodi.eval((QString)qRPJ.qEditc(dsrn01.$nrr01,"Z").qTrim());
			£G46.£g46fo.£g46o_so.eval("1");

		} else if (£G46.f_comune.wwncam.eq("XXRMVA")) {
			// XXRMVA does the same from the r£de fields and tests gçqtat.
			£Irm.£irmcd.eval(wwcodi);
			£Irm.£irm();
			gmquan.gçtigc.eval((QString)gmrrim.r£dear);
			gmquan.gçsogc.eval((QString)gmrrim.r£detg);
			gmquan.gçcdmg.eval((QString)gmrrim.r£demg);
			gmquan.gçarti.eval((QString)gmrrim.r£arti);
			gmquan.gçcod1.eval((QString)gmrrim.r£dec1);
			gmquan.gçcod2.eval((QString)gmrrim.r£dec2);
			gmquan.gçcod3.eval((QString)gmrrim.r£dec3);
			gmquan.gçcod4.eval((QString)gmrrim.r£dec4);
			gmquan.gçncol.eval((QString)gmrrim.r£deco);

			gmquanr.chain(new QBufferedData[]{gmquan.gçtigc, gmquan.gçsogc, gmquan.gçcdmg, gmquan.gçarti, gmquan.gçcod1,
					gmquan.gçcod2, gmquan.gçcod3, gmquan.gçcod4, gmquan.gçncol}, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(Specials.ON) || gmquan.gçqtat.eq(0))
				return;

			£G46.f_comune.wwtpog.eval("GC");
			£G46.f_comune.wwpaog.eval("");
			wwcodi.eval((QString)qRPJ.qEditc(dsrn01.$nrr01,"Z").qTrim());
			£G46.£g46fo.£g46o_so.eval("1");
		}

		// Line built from the possibly rewritten row, then grouped.
		£pr_estr();
		setgru();

		// Original row values and code put back after the line is built.
		£G46.f_comune.wwtpog.eval(svtpog);
		£G46.f_comune.wwpaog.eval(svpaog);
		wwcodi.eval(svcodi);

		// OFF tells oge_ext that a line was produced.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Starts an OGI listing from row 1; chkoin decides whether £K01 is consulted.
	 */
	public void sl_ogi() {
		chkoin();
		in_az.clear();
		$mei.clear();
		re_ogi();
	}

	/**
	 * Advances $mei and lets the routine for the input type fill wwcodi from the current row; it
	 * stops at the first row yielding a code, or sets £g4635 when the routine sets 35 because the
	 * object is missing or the rows are exhausted.
	 */
	public void re_ogi() {
		counter4.eval(1);

		while (qRPJ.qRunnable()) {
			$mei.eval($mei.i()+1);
			// Reset per row: a routine sets 35 only to end the listing and wwcodi only when the
			// row yields an object.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			wwcodi.eval("");
			zg46o_km.eval("");

			// Type dispatch; ID objects are recognised by type plus parameter, so type ID with
			// parameter GMFOTO0F goes to ifoto.
			if (£G46.£g46di.£g46i_t1.eq("E1")) {
				ie1() ;
			} else if (£G46.£g46di.£g46i_t1.eq("CZ")) {
				icz() ;
			} else if (£G46.£g46di.£g46i_t1.eq("RM")) {
				irm() ;
			} else if (£G46.£g46di.£g46i_t1.eq("DM")) {
				idm() ;
			} else if (£G46.£g46di.£g46i_t1.eq("UB")) {
				iub() ;
			} else if (£G46.£g46di.£g46i_t1.eq("GC")) {
				igc() ;
			} else if (qRPJ.qBox(£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).eq("IDGMFOTO0F")) {
				ifoto() ;
			} else if (qRPJ.qBox(£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).eq("IDGMDAIN0F")) {
				idain() ;
			} else {
				// Any other type has no listing and ends the request.
				qRPJ.qIN.get(35).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).b()) {
				£G46.£g4635.eval(Specials.ON);
				break;
			}

			// A blank wwcodi means the row was skipped or not applicable, so the loop moves to the
			// next row.
			if (wwcodi.ne("")) {
				£pr_estr();
				setgru();
				break;
			}
			counter4.plus(1);

		}
	}

	/**
	 * Serves OGI rows for an E1 object: on row 1 it looks the object up, keeps its date and up to
	 * three reference objects and loads the layout; each row then maps its key letter to a field
	 * of gmmovi and adds context parameters through £pr_comp.
	 */
	public void ie1() {

		_lab: {
			// elaborazioni iniziali
			if ($mei.eq(1)) {
				// £Ie1 receives the input key and returns it normalised; it is written back so
				// later rows and £pr_estr use the normalised key.
				£Ie1.£ie1cd.eval((QString) £G46.£g46di.£g46i_k1);
				£Ie1.£ie1();
				// non trovato
				if (qRPJ.qIN.get(35).b()) {
					break _lab;
				}

				£G46.£g46di.£g46i_k1.eval((QString) £Ie1.£ie1cd);
				// Date kept for the DTRE parameter of later rows.
				wwdtre.eval((QString) qRPJ.qEditc(gmmovi.sçdtre, "Z").qTrim());
				// Slots cleared so oav_e1 compares new values only with slots of this object.
				tpordi.clear();
				paordi.clear();
				cdordi.clear();
				// $o tells oav_e1 which slot to fill.
				$o.eval(1);
				£Oav.£oavat.eval("J/D01");
				oav_e1();
				$o.eval(2);
				£Oav.£oavat.eval("J/D02");
				oav_e1();
				$o.eval(3);
				£Oav.£oavat.eval("J/D0I");
				oav_e1();
				// Layout and prototype are loaded once per listing, after the lookup has
				// succeeded.
				sk_car();
				og_oup();
			}

			// esci
			if ($mei.gt(qRPJ.qElem(f_sckcom)) || ((QCharacter) f_sckcom.get($mei)).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break _lab;
			}

			// chiave
			£G46.f_comune.eval((QString) f_sckcom.get($mei));

			// skip keys flagged for the current dispatch mode
			if (xkdv.eq("W"))
				a1.movel(£G46.f_comune.wwnoog_w, true);
			else if (xkdv.eq("P"))
				a1.movel(£G46.f_comune.wwnoog_p, true);
			else if (xkdv.eq("T"))
				a1.movel(£G46.f_comune.wwnoog_t, true);
			else
				a1.movel(£G46.f_comune.wwnoog, true);
			// A non-blank flag skips the row with wwcodi still blank.
			if (a1.ne(""))
				break _lab;

			if (£G46.f_comune.wwtkey.eq("A")) {

				// +encoder
				wwcodi.eval((QString) £G46.£g46di.£g46i_k1);
				// Example: with wwfunz blank and CDMG X, this call gives ' P(CDMG(X) ', and the F
				// call with EIM 2 then gives 'P(CDMG(X) EIM(2))'.
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("B")) {

				// artic   tipo mov   data
				wwcodi.eval((QString) gmmovi.sçarti);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				// Middle parameters use a blank tipazi, which appends inside the still open P(
				// block.
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("C")) {

				wwcodi.eval(wwdtre);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("D")) {

				// nrlot
				if (gmmovi.sçnrlo.ne("")) {
					wwcodi.eval((QString) gmmovi.sçnrlo);
					£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
					£pr_comp(" ", "DTRE", wwdtre.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}

			} else if (£G46.f_comune.wwtkey.eq("E")) {

				// CODICE ESTERNO
				if (gmmovi.sçcoen.ne("")) {
					// External-code rows take sçtien as object parameter.
					£G46.f_comune.wwpaog.eval((QString) gmmovi.sçtien);
					wwcodi.eval((QString) gmmovi.sçcoen);
					£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
					£pr_comp(" ", "DTRE", wwdtre.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}

			} else if (£G46.f_comune.wwtkey.eq("F")) {

				// LOCAZIONE
				if (gmmovi.sçlocn.ne("")) {
					// Location rows take sçcdmg as object parameter.
					£G46.f_comune.wwpaog.eval((QString) gmmovi.sçcdmg);
					wwcodi.eval((QString) gmmovi.sçlocn);
					£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
					£pr_comp(" ", "DTRE", wwdtre.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}

			} else if (£G46.f_comune.wwtkey.eq("G")) {

				// NUMERO CONFERMA
				if (gmmovi.sçncon.ne("")) {
					wwcodi.eval((QString) gmmovi.sçncon);
					£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
					£pr_comp(" ", "DTRE", wwdtre.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}

			} else if (£G46.f_comune.wwtkey.eq("H")) {

				if (gmmovi.sçcomm.ne("")) {
					wwcodi.eval((QString) gmmovi.sçcomm);
					£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
					£pr_comp(" ", "DTRE", wwdtre.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}

			} else if (£G46.f_comune.wwtkey.eq("I")) {

				// DOCUM ORD
				wwcodi.eval((QString) gmmovi.sçcamo);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.ge("J") && £G46.f_comune.wwtkey.le("N")) {

				// J ; K ; L ; M ; N
				doc_e1();

			} else if (£G46.f_comune.wwtkey.eq("O")) {

				// MATRICOLA
				if (gmmovi.sçmatr.ne("")) {
					£G46.f_comune.wwpaog.eval((QString) gmmovi.sçtmat);
					wwcodi.eval((QString) gmmovi.sçmatr);
					£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
					£pr_comp(" ", "DTRE", wwdtre.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}

			} else if (£G46.f_comune.wwtkey.eq("P")) {

				// ART/TIP MOV/data
				wwcodi.eval((QString) gmmovi.sçarti);
				// Key P targets the article with two dates from £Da8, called on sçdtre with o1 set
				// first to 01 and then to 31.
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(gmmovi.sçdtre);
				£Da8.£da8a1.eval("FGM");
				£Da8.£da8o1.eval("01");
				£Da8.£da8a2.eval("CE");
				£Da8.£da8();
				wwdtim.eval((QString) £Da8.£da8oa);

				£Da8.£da8in.eval(gmmovi.sçdtre);
				£Da8.£da8a1.eval("FGM");
				£Da8.£da8o1.eval("31");
				£Da8.£da8a2.eval("CE");
				£Da8.£da8();
				wwdtfm.eval((QString) £Da8.£da8oa);

				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTIM", wwdtim.s());
				£pr_comp(" ", "DTFM", wwdtfm.s());
				£pr_comp("F", "EIM", xxtfun.s());

			}
		}
	}

	/**
	 * Serves OGI rows for a GC object: £Igc normalises the key, a GMQ row named by gmquan.gçsogc
	 * types the record's codes, and keys 1 to 5 map to gçcod1 to gçcod4 and gçncol.
	 */
	public void igc() {

		_lab: {
			// elaborazioni iniziali
			if ($mei.eq(1)) {
				£Igc.£igcnr.eval((QString) £G46.£g46di.£g46i_k1);
				£Igc.£igc();
				// non trovato
				if (qRPJ.qIN.get(35).b()) {
					break _lab;
				}

				£G46.£g46di.£g46i_k1.eval((QString) £Igc.£igcnr);
				// A missing GMQ row is cleared, so every key test below fails and each row is
				// skipped.
				£Rites.£ritst.eval("GMQ");
				£Rites.£ritel.eval((QString) gmquan.gçsogc);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmq$ds.eval((QString) £Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					gmq$ds.clear();
				}
				sk_car();
				og_oup();
			}

			// esci
			if ($mei.gt(qRPJ.qElem(f_sckcom)) || ((QCharacter) f_sckcom.get($mei)).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break _lab;
			}

			// chiave
			£G46.f_comune.eval((QString) f_sckcom.get($mei));

			// skip keys flagged for the current dispatch mode
			if (xkdv.eq("W"))
				a1.movel(£G46.f_comune.wwnoog_w, true);
			else if (xkdv.eq("P"))
				a1.movel(£G46.f_comune.wwnoog_p, true);
			else if (xkdv.eq("T"))
				a1.movel(£G46.f_comune.wwnoog_t, true);
			else
				a1.movel(£G46.f_comune.wwnoog, true);
			if (a1.ne(""))
				break _lab;

			// Codes 1 to 4 are listed only when both the GMQ type and the code are set and the
			// type is not CF; code 5 has no CF test.
			if (£G46.f_comune.wwtkey.eq("1") && gmq$ds.t$t01.ne("") && gmquan.gçcod1.ne("")
					&& gmq$ds.t$t01.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t01);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p01);
				wwcodi.eval((QString) gmquan.gçcod1);
				// B opens and closes the block in one call: a blank wwfunz becomes 'P(EIM(2))'.
				£pr_comp("B", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("2") && gmq$ds.t$t02.ne("") && gmquan.gçcod2.ne("")
					&& gmq$ds.t$t02.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t02);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p02);
				wwcodi.eval((QString) gmquan.gçcod2);
				£pr_comp("B", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("3") && gmq$ds.t$t03.ne("") && gmquan.gçcod3.ne("")
					&& gmq$ds.t$t03.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t03);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p03);
				wwcodi.eval((QString) gmquan.gçcod3);
				£pr_comp("B", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("4") && gmq$ds.t$t04.ne("") && gmquan.gçcod4.ne("")
					&& gmq$ds.t$t04.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t04);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p04);
				wwcodi.eval((QString) gmquan.gçcod4);
				£pr_comp("B", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("5") && gmq$ds.t$t05.ne("") && gmquan.gçncol.ne("")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t05);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p05);
				wwcodi.eval((QString) gmquan.gçncol);
				£pr_comp("B", "EIM", xxtfun.s());

			}
		}
	}

	/**
	 * Same pattern as igc for the record chained from gmfotor by the number in the input key, with
	 * NFOT and DFOT parameters taken from that record.
	 */
	public void ifoto() {

		_lab: {
			// elaborazioni iniziali
			if ($mei.eq(1)) {
				// leggi file piattaforma
				try {
					// The key must be numeric; an OperatingSystemMessageException raised while
					// parsing or chaining is treated as not found.
					nnn009.eval(£G46.£g46di.£g46i_k1.qTrim().qInt());
					gmfotor.chain(nnn009, qRPJ.qIN.get(35));
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					default:
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					}
				}
				// se non lo trovi esci subito
				if (qRPJ.qIN.get(35).b()) {
					break _lab;
				}

				£Rites.£ritst.eval("GMQ");
				£Rites.£ritel.eval((QString) gmfotor.get().jçsogc);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmq$ds.eval((QString) £Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					gmq$ds.clear();
				}
				sk_car();
				og_oup();
			}

			// esci
			if ($mei.gt(qRPJ.qElem(f_sckcom)) || ((QCharacter) f_sckcom.get($mei)).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break _lab;
			}

			// chiave
			£G46.f_comune.eval((QString) f_sckcom.get($mei));

			// skip keys flagged for the current dispatch mode
			if (xkdv.eq("W"))
				a1.movel(£G46.f_comune.wwnoog_w, true);
			else if (xkdv.eq("P"))
				a1.movel(£G46.f_comune.wwnoog_p, true);
			else if (xkdv.eq("T"))
				a1.movel(£G46.f_comune.wwnoog_t, true);
			else
				a1.movel(£G46.f_comune.wwnoog, true);
			if (a1.ne(""))
				break _lab;

			if (£G46.f_comune.wwtkey.eq("1") && gmq$ds.t$t01.ne("") && gmfotor.get().jçcod1.ne("")
					&& gmq$ds.t$t01.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t01);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p01);
				wwcodi.eval((QString) gmfotor.get().jçcod1);
				£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
				// DFOT is jçdata edited with code X.
				£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("2") && gmq$ds.t$t02.ne("") && gmfotor.get().jçcod2.ne("")
					&& gmq$ds.t$t02.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t02);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p02);
				wwcodi.eval((QString) gmfotor.get().jçcod2);
				£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
				£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("3") && gmq$ds.t$t03.ne("") && gmfotor.get().jçcod3.ne("")
					&& gmq$ds.t$t03.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t03);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p03);
				wwcodi.eval((QString) gmfotor.get().jçcod3);
				£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
				£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("4") && gmq$ds.t$t04.ne("") && gmfotor.get().jçcod4.ne("")
					&& gmq$ds.t$t04.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t04);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p04);
				wwcodi.eval((QString) gmfotor.get().jçcod4);
				£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
				£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("5") && gmq$ds.t$t05.ne("") && gmfotor.get().jçncol.ne("")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t05);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p05);
				wwcodi.eval((QString) gmfotor.get().jçncol);
				£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
				£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
				£pr_comp("F", "EIM", xxtfun.s());

			}
		}
	}

	/**
	 * Same pattern for the record chained from gmdainr, reading the gmdain fields; the key
	 * branches only set the object, and one NINV and EIM pair is added after them, while a row
	 * with no applicable key returns before that.
	 */
	public void idain() {
		if (this.$mei.eq(1)) {
			try {
				this.nnn009.eval(this.£G46.£g46di.£g46i_k1.qTrim().qInt());
				this.gmdainr.chain(this.nnn009, this.qRPJ.qIN.get(35));
			} catch (OperatingSystemMessageException osmeException) {
				String msgid = osmeException.getMessageName();
				switch (msgid) {
				default:
					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			if (this.qRPJ.qIN.get(35).b())
				return;
			this.£Rites.£ritst.eval("GMQ");
			this.£Rites.£ritel.eval(this.gmdain.yçsogc);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.gmq$ds.eval(this.£Rites.£ritli);
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.gmq$ds.clear();
			this.sk_car();
			this.og_oup();
		}
		if (this.$mei.gt(this.qRPJ.qElem(this.f_sckcom)) || this.f_sckcom.get(this.$mei).eq("FINE")) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		this.£G46.f_comune.eval(this.f_sckcom.get(this.$mei));
		if (this.xkdv.eq("W")) {
			this.a1.movel(this.£G46.f_comune.wwnoog_w, true);
		} else if (this.xkdv.eq("P")) {
			this.a1.movel(this.£G46.f_comune.wwnoog_p, true);
		} else if (this.xkdv.eq("T")) {
			this.a1.movel(this.£G46.f_comune.wwnoog_t, true);
		} else
			this.a1.movel(this.£G46.f_comune.wwnoog, true);
		if (this.a1.ne(""))
			return;
		if (this.£G46.f_comune.wwtkey.eq("1") && this.gmq$ds.t$t01.ne("") && this.gmdain.yçcod1.ne("") && this.gmq$ds.t$t01.ne("CF")) {
			this.£G46.f_comune.wwtpog.eval(this.gmq$ds.t$t01);
			this.£G46.f_comune.wwpaog.eval(this.gmq$ds.t$p01);
			this.wwcodi.eval(this.gmdain.yçcod1);
		} else if (this.£G46.f_comune.wwtkey.eq("2") && this.gmq$ds.t$t02.ne("") && this.gmdain.yçcod2.ne("") && this.gmq$ds.t$t02.ne("CF")) {
			this.£G46.f_comune.wwtpog.eval(this.gmq$ds.t$t02);
			this.£G46.f_comune.wwpaog.eval(this.gmq$ds.t$p02);
			this.wwcodi.eval(this.gmdain.yçcod2);
		} else if (this.£G46.f_comune.wwtkey.eq("3") && this.gmq$ds.t$t03.ne("") && this.gmdain.yçcod3.ne("") && this.gmq$ds.t$t03.ne("CF")) {
			this.£G46.f_comune.wwtpog.eval(this.gmq$ds.t$t03);
			this.£G46.f_comune.wwpaog.eval(this.gmq$ds.t$p03);
			this.wwcodi.eval(this.gmdain.yçcod3);
		} else if (this.£G46.f_comune.wwtkey.eq("4") && this.gmq$ds.t$t04.ne("") && this.gmdain.yçcod4.ne("") && this.gmq$ds.t$t04.ne("CF")) {
			this.£G46.f_comune.wwtpog.eval(this.gmq$ds.t$t04);
			this.£G46.f_comune.wwpaog.eval(this.gmq$ds.t$p04);
			this.wwcodi.eval(this.gmdain.yçcod4);
		} else if (this.£G46.f_comune.wwtkey.eq("5") && this.gmq$ds.t$t05.ne("") && this.gmdain.yçncol.ne("")) {
			this.£G46.f_comune.wwtpog.eval(this.gmq$ds.t$t05);
			this.£G46.f_comune.wwpaog.eval(this.gmq$ds.t$p05);
			this.wwcodi.eval(this.gmdain.yçncol);
		} else {
			return;
		}
		this.£pr_comp("I", "NINV", this.gmdain.yçcoin.s());
		this.£pr_comp("F", "EIM", this.xxtfun.s());
	}

	/**
	 * Reads attribute £oavat of the E1 object into slot $o of the reference arrays, unless the
	 * value is blank or repeats an earlier slot.
	 */
	public void oav_e1() {
		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("V");
		this.£Oav.£oavt1.eval("E1");
		this.£Oav.£oavp1.eval("");
		this.£Oav.£oavc1.eval(this.£G46.£g46di.£g46i_k1);
		this.£Oav.£oav();
		// Forced OFF so a failed attribute read never ends the listing in ie1.
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (this.£Oav.£oavov.eq(""))
			return;
		// Slots 2 and 3 skip a value equal to slot 1, and slot 3 also one equal to slot 2; a
		// skipped slot stays blank, so J/D01 and J/D02 giving the same object leave slot 2 empty.
		if ((this.$o.eq(2) || this.$o.eq(3)) && this.£Oav.£oavot.eq(this.tpordi.get(1)) && this.£Oav.£oavop.eq(this.paordi.get(1))
				&& this.£Oav.£oavov.eq(this.cdordi.get(1))) {
			return;
		}
		if (this.$o.eq(3) && this.£Oav.£oavot.eq(this.tpordi.get(2)) && this.£Oav.£oavop.eq(this.paordi.get(2)) && this.£Oav.£oavov.eq(this.cdordi.get(2)))
			return;
		this.tpordi.get(this.$o).eval(this.£Oav.£oavot);
		this.paordi.get(this.$o).eval(this.£Oav.£oavop);
		this.cdordi.get(this.$o).eval(this.£Oav.£oavov);
	}

	/**
	 * Serves the document keys of the E1 layout from the reference slots: picks the first
	 * non-blank slot of the wanted type and emits it with a single EIM parameter.
	 */
	public void doc_e1() {
		// Rows up to 12 look in slots 1 and 2, later rows only in slot 3.
		if (this.$mei.le(12)) {
			this.$min.eval(1);
			this.$max.eval(2);
		} else {
			this.$min.eval(3);
			this.$max.eval(3);
		}
		this.$y.eval(this.$min);
		while (this.qRPJ.qRunnable() && this.$y.le(this.$max)) {
			// Row 12 wants an OR slot, every other row a DR slot.
			if (this.cdordi.get(this.$y).ne("") && (this.$mei.eq(12) && this.tpordi.get(this.$y).eq("OR") || this.$mei.ne(12) && this.tpordi.get(this.$y).eq("DR"))) {
				this.£G46.f_comune.wwpaog.eval(this.paordi.get(this.$y));
				this.wwcodi.eval(this.cdordi.get(this.$y));
				// Rows 10 and 13 keep only the first 10 characters of the code.
				if (this.$mei.eq(10) || this.$mei.eq(13))
					this.wwcodi.eval(this.wwcodi.qSubst(1, 10));
				this.£pr_comp("B", "EIM", this.xxtfun.s());
				// Row 11 empties the slot it used, so a later scan of slots 1 and 2 cannot pick
				// the same reference again.
				if (this.$mei.eq(11)) {
					this.tpordi.get(this.$y).eval("");
					this.paordi.get(this.$y).eval("");
					this.cdordi.get(this.$y).eval("");
				}
				break;
			}
			this.$y.eval(this.$y.i() + 1);
		}
	}

	/**
	 * Serves OGI rows for a CZ object: £Icz normalises the key, then keys map to the object
	 * itself, to two table codes, to an attribute-gated self link, to a test on zçpadr and to a
	 * plain self link.
	 */
	public void icz() {
		if (this.$mei.eq(1)) {
			this.£Icz.£iczcd.eval(this.£G46.£g46di.£g46i_k1);
			this.£Icz.£icz();
			if (this.qRPJ.qIN.get(35).b())
				return;
			this.£G46.£g46di.£g46i_k1.eval(this.£Icz.£iczcd);
			this.sk_car();
			this.og_oup();
		}
		if (this.$mei.gt(this.qRPJ.qElem(this.f_sckcom)) || this.f_sckcom.get(this.$mei).eq("FINE")) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		this.£G46.f_comune.eval(this.f_sckcom.get(this.$mei));
		if (this.xkdv.eq("W")) {
			this.a1.movel(this.£G46.f_comune.wwnoog_w, true);
		} else if (this.xkdv.eq("P")) {
			this.a1.movel(this.£G46.f_comune.wwnoog_p, true);
		} else if (this.xkdv.eq("T")) {
			this.a1.movel(this.£G46.f_comune.wwnoog_t, true);
		} else
			this.a1.movel(this.£G46.f_comune.wwnoog, true);
		if (this.a1.ne(""))
			return;
		// Key G targets the CZ object and sets heading R, text txt(6) and order 1.
		if (this.£G46.f_comune.wwtkey.eq("G")) {
			// CZ
			this.£G46.f_comune.wwtpog.eval("CZ");
			this.£G46.f_comune.wwpaog.eval("");
			this.wwcodi.eval(this.gmcoll.zçncol);
			this.£G46.£g46fo.£g46o_if.eval("R");
			this.£G46.£g46fo.£g46o_ir.eval(this.txt.get(6));
			this.£G46.£g46fo.£g46o_so.eval("1");
			// EIM is the literal 2 here, the value xxtfun always has in OGI mode.
			this.£pr_comp("B", "EIM", "2");
		} else if (this.£G46.f_comune.wwtkey.eq("C")) {
			// TA - GMD
			this.£G46.f_comune.wwtpog.eval("TA");
			this.£G46.f_comune.wwpaog.eval("GMD");
			this.wwcodi.eval(this.gmcoll.zçtcon);
			this.£pr_comp("B", "EIM", "2");
		} else if (this.£G46.f_comune.wwtkey.eq("D")) {
			// TA - GMB
			this.£G46.f_comune.wwtpog.eval("TA");
			this.£G46.f_comune.wwpaog.eval("GMB");
			this.wwcodi.eval(this.gmcoll.zçcarc);
			this.£pr_comp("B", "EIM", "2");
		} else if (this.£G46.f_comune.wwtkey.eq("E")) {
			// CZ object attribute lookup
			this.£Oav.£oavfu.eval("ATT");
			// Key E emits the CZ object only when its attribute J/F01 is 1; otherwise wwcodi stays
			// blank and the row is skipped.
			this.£Oav.£oavme.eval("V");
			this.£Oav.£oavt1.eval("CZ");
			this.£Oav.£oavp1.eval("");
			this.£Oav.£oavc1.eval(this.gmcoll.zçncol);
			this.£Oav.£oavat.eval("J/F01");
			this.£Oav.£oav();
			if (this.£Oav.£oavov.eq("1")) {
				this.£G46.f_comune.wwtpog.eval("CZ");
				this.£G46.f_comune.wwpaog.eval("");
				this.wwcodi.eval(this.gmcoll.zçncol);
			}
			this.£pr_comp("B", "EIM", "2");
		} else if (this.£G46.f_comune.wwtkey.eq("F")) {
			// Key F is emitted only when zçpadr is set.
			if (this.gmcoll.zçpadr.ne("")) {
				this.£G46.f_comune.wwtpog.eval("CZ");
				this.£G46.f_comune.wwpaog.eval("");
				this.wwcodi.eval(this.gmcoll.zçncol);
				this.£pr_comp("B", "EIM", "2");
			}
		} else if (this.£G46.f_comune.wwtkey.eq("H")) {
			// Key H sets the object without adding EIM to the function.
			this.£G46.f_comune.wwtpog.eval("CZ");
			this.£G46.f_comune.wwpaog.eval("");
			this.wwcodi.eval(this.gmcoll.zçncol);
		}
	}

  /**
   * Serves OGI rows for an RM object: on row 1 it gathers up to ten distinct objects from the
   * origin codes (r£or) and destination codes (r£de), typed by the GMQ rows named in r£ortg and
   * r£detg, then maps digit keys to those slots.
   */
  public void irm() {
    if (this.$mei.eq(1)) {
      this.£Irm.£irmcd.eval((QString) this.£G46.£g46di.£g46i_k1);
      this.£Irm.£irm();
      if (this.qRPJ.qIN.get(35).b())
        return; 
      // Slots reset for each new listing.
      this.$o.eval(0);
      this.$ogi.eval("");
      this.£Gmn.£gmnst.eval("GMQ");
      this.£Gmn.£gmnel.eval((QString) this.gmrrim.r£ortg);
      this.£Gmn.£gmn();
      this.gmq$ds.eval((QString) this.£Gmn.£gmnlb);
      // Codes 1 to 4 need both a code and a GMQ type; code 5 always becomes a CZ object with
      // parameter t$p05.
      if (this.gmrrim.r£orc1.ne("") && this.gmq$ds.t$t01.ne("")) {
        // Example: type AR, parameter P and code 123 give AR, then P padded to 10 characters, then
        // 123, so the code starts at position 13.
        this.$$ogi.eval(this.gmq$ds.t$t01.s() + this.gmq$ds.t$p01.s() + this.gmrrim.r£orc1.s());
        rmemogi();
      } 
      if (this.gmrrim.r£orc2.ne("") && this.gmq$ds.t$t02.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t02.s() + this.gmq$ds.t$p02.s() + this.gmrrim.r£orc2.s());
        rmemogi();
      } 
      if (this.gmrrim.r£orc3.ne("") && this.gmq$ds.t$t03.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t03.s() + this.gmq$ds.t$p03.s() + this.gmrrim.r£orc3.s());
        rmemogi();
      } 
      if (this.gmrrim.r£orc4.ne("") && this.gmq$ds.t$t04.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t04.s() + this.gmq$ds.t$p04.s() + this.gmrrim.r£orc4.s());
        rmemogi();
      } 
      if (this.gmrrim.r£orco.ne("")) {
        this.$$ogi.eval("CZ" + this.gmq$ds.t$p05.s() + this.gmrrim.r£orco.s());
        rmemogi();
      } 
      // gmq$ds is reloaded for the destination side, replacing the origin row.
      this.£Gmn.£gmnst.eval("GMQ");
      this.£Gmn.£gmnel.eval((QString) this.gmrrim.r£detg);
      this.£Gmn.£gmn();
      this.gmq$ds.eval((QString) this.£Gmn.£gmnlb);
      if (this.gmrrim.r£dec1.ne("") && this.gmq$ds.t$t01.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t01.s() + this.gmq$ds.t$p01.s() + this.gmrrim.r£dec1.s());
        rmemogi();
      } 
      if (this.gmrrim.r£dec2.ne("") && this.gmq$ds.t$t02.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t02.s() + this.gmq$ds.t$p02.s() + this.gmrrim.r£dec2.s());
        rmemogi();
      } 
      if (this.gmrrim.r£dec3.ne("") && this.gmq$ds.t$t03.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t03.s() + this.gmq$ds.t$p03.s() + this.gmrrim.r£dec3.s());
        rmemogi();
      } 
      if (this.gmrrim.r£dec4.ne("") && this.gmq$ds.t$t04.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t04.s() + this.gmq$ds.t$p04.s() + this.gmrrim.r£dec4.s());
        rmemogi();
      } 
      if (this.gmrrim.r£deco.ne("")) {
        this.$$ogi.eval("CZ" + this.gmq$ds.t$p05.s() + this.gmrrim.r£deco.s());
        rmemogi();
      } 
      // Normalised key written back before the layout is loaded.
      this.£G46.£g46di.£g46i_k1.eval((QString) this.£Irm.£irmcd);
      sk_car();
      og_oup();
    } 
    if (this.$mei.gt(this.qRPJ.qElem(this.f_sckcom)) || ((QCharacter)this.f_sckcom.get(this.$mei)).eq("FINE")) {
      this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
    } 
    this.£G46.f_comune.eval((QString) this.f_sckcom.get(this.$mei));
    if (this.xkdv.eq("W")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_w, true);
    } else if (this.xkdv.eq("P")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_p, true);
    } else if (this.xkdv.eq("T")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_t, true);
    } else {
      this.a1.movel(this.£G46.f_comune.wwnoog, true);
    } 
    if (this.a1.ne(""))
      return; 
    // Digit key n reads slot n (key 0 reads slot 10) and splits it back into type 1 to 2,
    // parameter 3 to 12 and code from 13.
    if (this.£G46.f_comune.wwtkey.eq("1") && ((QCharacter)this.$ogi.get(Integer.valueOf(1))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(1))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(1))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(1))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("2") && ((QCharacter)this.$ogi.get(Integer.valueOf(2))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(2))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(2))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(2))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("3") && ((QCharacter)this.$ogi.get(Integer.valueOf(3))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(3))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(3))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(3))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("4") && ((QCharacter)this.$ogi.get(Integer.valueOf(4))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(4))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(4))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(4))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("5") && ((QCharacter)this.$ogi.get(Integer.valueOf(5))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(5))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(5))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(5))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("6") && ((QCharacter)this.$ogi.get(Integer.valueOf(6))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(6))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(6))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(6))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("7") && ((QCharacter)this.$ogi.get(Integer.valueOf(7))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(7))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(7))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(7))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("8") && ((QCharacter)this.$ogi.get(Integer.valueOf(8))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(8))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(8))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(8))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("9") && ((QCharacter)this.$ogi.get(Integer.valueOf(9))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(9))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(9))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(9))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("0") && ((QCharacter)this.$ogi.get(Integer.valueOf(10))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(10))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(10))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(10))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } 
  }

  // Stores $$ogi in $ogi: reuses the slot already holding it, otherwise appends it after the last used one.
  public void rmemogi() {
    this.$oi.eval(0);
    // Lookup runs only over the $o used slots; with none used the value is appended directly.
    if (this.$o.gt(0))
      this.$oi.eval(this.$ogi.qLookup(this.$$ogi, 1, this.$o)); 
    // With at most five origin and five destination candidates, $o never exceeds 10, the dimension
    // of $ogi.
    if (this.$oi.eq(0)) {
      this.$o.eval(this.$o.i() + 1);
      this.$oi.eval(this.$o);
    } 
    ((QCharacter)this.$ogi.get(this.$oi)).eval(this.$$ogi);
  }
  public void idm() {
    if (this.$mei.eq(1)) {
      this.£Idm.£idmcd.eval((QString) this.£G46.£g46di.£g46i_k1);
      this.£Idm.£idm();
      if (this.qRPJ.qIN.get(35).b())
        return; 
      this.£G46.£g46di.£g46i_k1.eval((QString) this.£Idm.£idmcd);
      sk_car();
      og_oup();
    } 
    if (this.$mei.gt(this.qRPJ.qElem(this.f_sckcom)) || ((QCharacter)this.f_sckcom.get(this.$mei)).eq("FINE")) {
      this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
    } 
    this.£G46.f_comune.eval((QString) this.f_sckcom.get(this.$mei));
    if (this.xkdv.eq("W")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_w, true);
    } else if (this.xkdv.eq("P")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_p, true);
    } else if (this.xkdv.eq("T")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_t, true);
    } else {
      this.a1.movel(this.£G46.f_comune.wwnoog, true);
    } 
    if (this.a1.ne(""))
      return; 
    if (this.£G46.f_comune.wwtkey.eq("G") && this.gmtrim.t£cd01.ne("") && this.gmtrim.t£tp01.ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) this.gmtrim.t£tp01);
      this.£G46.f_comune.wwpaog.eval((QString) this.gmtrim.t£pa01);
      this.wwcodi.eval((QString) this.gmtrim.t£cd01);
      £pr_comp("I", "GT", this.gmtrim.t£tp01.s());
      £pr_comp(" ", "GP", this.gmtrim.t£pa01.s());
      £pr_comp(" ", "GK", this.gmtrim.t£cd01.s());
      £pr_comp(" ", "GO", "3");
      £pr_comp("F", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("H") && this.gmtrim.t£cd02.ne("") && this.gmtrim.t£tp02.ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) this.gmtrim.t£tp02);
      this.£G46.f_comune.wwpaog.eval((QString) this.gmtrim.t£pa02);
      this.wwcodi.eval((QString) this.gmtrim.t£cd02);
      £pr_comp("I", "GT", this.gmtrim.t£tp02.s());
      £pr_comp(" ", "GP", this.gmtrim.t£pa02.s());
      £pr_comp(" ", "GK", this.gmtrim.t£cd02.s());
      £pr_comp(" ", "GO", "1");
      £pr_comp("F", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("I") && this.gmtrim.t£cd03.ne("") && this.gmtrim.t£tp03.ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) this.gmtrim.t£tp03);
      this.£G46.f_comune.wwpaog.eval((QString) this.gmtrim.t£pa03);
      this.wwcodi.eval((QString) this.gmtrim.t£cd03);
      £pr_comp("I", "GT", this.gmtrim.t£tp03.s());
      £pr_comp(" ", "GP", this.gmtrim.t£pa03.s());
      £pr_comp(" ", "GK", this.gmtrim.t£cd03.s());
      £pr_comp(" ", "GO", "2");
      £pr_comp("F", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("B") && this.£G46.f_comune.wwnogg.eq("RM")) {
      this.wwcodi.eval((QString) this.gmtrim.t£nrdm);
      this.£G46.£g46fo.£g46o_if.eval("R");
      this.£G46.£g46fo.£g46o_ir.eval((QString) this.txt.get(4));
      this.£G46.£g46fo.£g46o_so.eval("1");
      £pr_comp("I", "OR", "A");
      £pr_comp("F", "EIM", this.xxtfun.s());
    } 
  }
  /**
   * Serves OGI rows for a UB object, identified by parameter and key; £Ifubi returns both
   * normalised and they are written back.
   */
  public void iub() {
    if (this.$mei.eq(1)) {
      this.£Ifubi.££ubim.eval((QString) this.£G46.£g46di.£g46i_p1);
      this.£Ifubi.££ubi.eval((QString) this.£G46.£g46di.£g46i_k1);
      this.£Ifubi.£ifubi();
      if (this.qRPJ.qIN.get(35).b())
        return; 
      this.£G46.£g46di.£g46i_p1.eval((QString) this.£Ifubi.££ubim);
      this.£G46.£g46di.£g46i_k1.eval((QString) this.£Ifubi.££ubi);
      sk_car();
      og_oup();
    } 
    if (this.$mei.gt(this.qRPJ.qElem(this.f_sckcom)) || ((QCharacter)this.f_sckcom.get(this.$mei)).eq("FINE")) {
      this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
    } 
    this.£G46.f_comune.eval((QString) this.f_sckcom.get(this.$mei));
    if (this.xkdv.eq("W")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_w, true);
    } else if (this.xkdv.eq("P")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_p, true);
    } else if (this.xkdv.eq("T")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_t, true);
    } else {
      this.a1.movel(this.£G46.f_comune.wwnoog, true);
    } 
    if (this.a1.ne(""))
      return; 
    // Keys A and B both target the UB object with parameter uçcdmg, A also setting the heading
    // fields; D and E point to table codes GMG and GMU.
    if (this.£G46.f_comune.wwtkey.eq("B")) {
      this.£G46.f_comune.wwtpog.eval("UB");
      this.£G46.f_comune.wwpaog.eval((QString) this.gmubic.uçcdmg);
      this.wwcodi.eval((QString) this.gmubic.uçlocn);
      £pr_comp("B", "EIM", "2");
    } else if (this.£G46.f_comune.wwtkey.eq("D")) {
      this.£G46.f_comune.wwtpog.eval("TA");
      this.£G46.f_comune.wwpaog.eval("GMG");
      this.wwcodi.eval((QString) this.gmubic.uçtige);
      £pr_comp("B", "EIM", "2");
    } else if (this.£G46.f_comune.wwtkey.eq("E")) {
      this.£G46.f_comune.wwtpog.eval("TA");
      this.£G46.f_comune.wwpaog.eval("GMU");
      this.wwcodi.eval((QString) this.gmubic.uçtiub);
      £pr_comp("B", "EIM", "2");
    } else if (this.£G46.f_comune.wwtkey.eq("A")) {
      this.£G46.f_comune.wwtpog.eval("UB");
      this.£G46.f_comune.wwpaog.eval((QString) this.gmubic.uçcdmg);
      this.wwcodi.eval((QString) this.gmubic.uçlocn);
      this.£G46.£g46fo.£g46o_if.eval("R");
      this.£G46.£g46fo.£g46o_ir.eval((QString) this.txt.get(6));
      this.£G46.£g46fo.£g46o_so.eval("1");
      £pr_comp("B", "EIM", "2");
    } 
  }

	/**
	 * C SEZIONE SELEZIONE MODULARE
	 */
	public void sk_car() {
		// MOD takes the module from the input, OGE from f_mod($mee), and OGI asks £K01 when chkoin
		// flagged the type; otherwise the module is blank and no layout is loaded.
		if (£G46.£g46fu.eq("MOD")) {
			xxmodu.eval(£G46.£g46di.£g46i_mo);
		} else {
			if (£G46.£g46fu.eq("OGE")) {
				xxmodu.eval(f_mod.get($mee));
			} else {
				if (£G46.£g46fu.eq("OGI") && in_oi.b()) {
					£K01.£k01fu.eval("OGG");
					£K01.£k01me.eval("MOD");
					£K01.£k01di.£k01i_t1.eval(£G46.£g46di.£g46i_t1);
					£K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1);
					£K01.£k01di.£k01i_k1.eval(£G46.£g46di.£g46i_k1);

					£K01.£k01();

					xxmodu.eval(£K01.£k01do.£k01o_mo);
				} else {
					xxmodu.clear();
				}
			}
		}

		// Only the first six characters are compared, so a module code with a seventh character
		// uses the same layout.
		if (xxmodu.qSubst(1, 6).eq("GMMOVI")) {
			f_sckcom.eval(f_gmmovi);
		} else {
			if (xxmodu.qSubst(1, 6).eq("GMRINT")) {
				f_sckcom.eval(f_gmrint);
			} else {
				if (xxmodu.qSubst(1, 6).eq("GMGIAC")) {
					f_sckcom.eval(f_gmgiac);
				} else {
					if (xxmodu.qSubst(1, 6).eq("GMANIN")) {
						f_sckcom.eval(f_gmanin);
					} else {
						if (xxmodu.qSubst(1, 6).eq("GMINVE")) {
							f_sckcom.eval(f_gminve);
						} else {
							if (xxmodu.qSubst(1, 6).eq("GMBASE")) {
								f_sckcom.eval(f_gmbase);
							} else {
								if (xxmodu.qSubst(1, 6).eq("GMCOLL")) {
									f_sckcom.eval(f_gmcoll);
								} else {
									if (xxmodu.qSubst(1, 6).eq("GMUBIC")) {
										f_sckcom.eval(f_gmubic);
									} else {
										if (xxmodu.qSubst(1, 6).eq("GMRIMO")) {
											f_sckcom.eval(f_gmrimo);
										} else {
											// Unknown module: 35 ON and f_sckcom unchanged;
											// callers treat this as failure.
											qRPJ.qIN.get(35).eval(ON);
											return;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * C SEZIONE PROTOTIPO
	 */
	public void og_oup() {
		// Cleared first so a request without a branch below leaves a blank prototype.
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();

		if (£G46.£g46fu.eq("MOD")) {
			wg46o_mo.eval(£G46.£g46di.£g46i_mo);
			wg46o_tm.eval(£G46.£g46di.£g46i_tm);
			wg46o_pm.eval(£G46.£g46di.£g46i_pm);
			wg46o_km.eval(£G46.£g46di.£g46i_km);
		} else {
			if (£G46.£g46fu.eq("OGI")) {
				£K01.£k01fu.eval("OGG");
				£K01.£k01me.eval("MOD");
				£K01.£k01di.£k01i_t1.eval(£G46.£g46di.£g46i_t1);
				£K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1);
				£K01.£k01di.£k01i_k1.eval(£G46.£g46di.£g46i_k1);

				£K01.£k01();

				wg46o_mo.eval(£K01.£k01do.£k01o_mo);
				// £k01o_mp carries the type in positions 1 to 2 and the parameter in 3 to 12; the
				// prototype code is the input parameter.
				wg46o_tm.eval(£K01.£k01do.£k01o_mp.qSubst(1, 2));
				wg46o_pm.eval(£K01.£k01do.£k01o_mp.qSubst(3, 10));
				wg46o_km.eval(£G46.£g46di.£g46i_p1);
			} else {
				if (£G46.£g46fu.eq("OGE")) {
					wg46o_mo.eval(f_mod.get($mee));
					// The saved prototype applies only when it belongs to the module now scanned.
					if (wg46o_mo.eq(xg46o_mo)) {
						wg46o_tm.eval(xg46o_tm);
						wg46o_pm.eval(xg46o_pm);
						wg46o_km.eval(xg46o_km);
					}
				}
			}
		}
	}

	/**
	 * CHECK INPUT
	 */
	public void chkoin() {
		// Same input object as last time: the saved prototype and in_oi are kept.
		if (£G46.£g46di.£g46i_t1.eq(og46i_t1) && £G46.£g46di.£g46i_p1.eq(og46i_p1)
				&& £G46.£g46di.£g46i_k1.eq(og46i_k1)) {
			return;
		}

		og46i_t1.eval(£G46.£g46di.£g46i_t1);
		og46i_p1.eval(£G46.£g46di.£g46i_p1);
		og46i_k1.eval(£G46.£g46di.£g46i_k1);

		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();

		in_oi.eval(OFF);
		// in_oi goes ON only for E1, RM, CZ, UB, DM and GC objects and the ID objects GMFOTO0F and
		// GMDAIN0F, the types re_ogi can list.
		if (£G46.£g46di.£g46i_t1.ne("E1") && £G46.£g46di.£g46i_t1.ne("RM")
				&& £G46.£g46di.£g46i_t1.ne("CZ") && £G46.£g46di.£g46i_t1.ne("UB")
				&& £G46.£g46di.£g46i_t1.ne("DM") && £G46.£g46di.£g46i_t1.ne("GC")
				&& (qRPJ.qBox(£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).ne("IDGMFOTO0F")
				&& qRPJ.qBox(£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).ne("IDGMDAIN0F"))) {
			return;
		}

		in_oi.eval(ON);
	}

	/**
	 * I INIZIALIZZAZIONE
	 */
	public void £inizi() {
		// Texts are translated only when a language code is set in £B£.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// - Caricamento transcodifiche costanti
		£Rites.£ritst.eval("BR2");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		// BR2 row read with key * and stored in £Br.
		£Br.br2$ds.eval(£Rites.£ritli);

		// - Caricamento transcodifiche specifiche del programma
		£Rites.£ritst.eval("GM1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		gm1$ds.eval(£Rites.£ritli);

		// Missing GM1 row: gm1$ds is blank, so no E3 row is added below.
		if (qRPJ.qIN.get(35).eq(ON)) {
			gm1$ds.clear();
		}

		// Every layout row is passed through £g46nod by way of f_comune and written back, in each
		// layout array.
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (!f_gmmovi.get($x).eq("FINE")) {
				£G46.f_comune.eval(f_gmmovi.get($x));
				£G46.£g46nod();
				f_gmmovi.get($x).eval(£G46.f_comune);
			} else {
				// At FINE, a non-blank t$gm1r turns the FINE entry into an E3 row and writes FINE
				// into the next entry, so the list grows by one.
				if (gm1$ds.t$gm1r.ne("")) {
					£G46.f_comune.eval("");
					£G46.f_comune.wwtkey.eval("Z");
					£G46.f_comune.wwnoes.eval("N");
					£G46.f_comune.wwtpog.eval("E3");
					£G46.f_comune.wwpaog.eval(gm1$ds.t$gm1r);
					£G46.f_comune.wwncam.eval("XXEVEN");
					£G46.f_comune.wwnsch.eval("GMMOVI_E3");
					// Example: t$gm1r ABC gives the function INPUT(E3(ABC)) G(NFI).
					£G46.f_comune.wwfunz.eval("INPUT(E3(" + gm1$ds.t$gm1r.s() + ")) G(NFI)");

					f_gmmovi.get($x).eval(£G46.f_comune);
					f_gmmovi.get($x.i() + 1).eval("FINE");
				}
				break;
			}

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !f_gmrint.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gmrint.get($x));
			£G46.£g46nod();
			f_gmrint.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (!f_gmgiac.get($x).eq("FINE")) {
				£G46.f_comune.eval(f_gmgiac.get($x));
				£G46.£g46nod();
				f_gmgiac.get($x).eval(£G46.f_comune);
			} else {
				if (gm1$ds.t$gm1r.ne("")) {
					£G46.f_comune.eval("");
					£G46.f_comune.wwtkey.eval("Z");
					£G46.f_comune.wwnoes.eval("N");
					£G46.f_comune.wwtpog.eval("E3");
					£G46.f_comune.wwpaog.eval(gm1$ds.t$gm1r);
					£G46.f_comune.wwncam.eval("XXEVEN");
					£G46.f_comune.wwnsch.eval("GMMOVI_E3");
					£G46.f_comune.wwfunz.eval("INPUT(E3(" + gm1$ds.t$gm1r.s() + ")) G(NFI)");

					f_gmgiac.get($x).eval(£G46.f_comune);
					f_gmgiac.get($x.i() + 1).eval("FINE");
				}
				break;
			}

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !f_gmanin.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gmanin.get($x));
			£G46.£g46nod();
			f_gmanin.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !f_gminve.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gminve.get($x));
			£G46.£g46nod();
			f_gminve.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !f_gmbase.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gmbase.get($x));
			£G46.£g46nod();
			f_gmbase.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !f_gmcoll.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gmcoll.get($x));
			£G46.£g46nod();
			f_gmcoll.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !f_gmubic.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gmubic.get($x));
			£G46.£g46nod();
			f_gmubic.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !f_gmrimo.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gmrimo.get($x));
			£G46.£g46nod();
			f_gmrimo.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		return;
	}

	/**
	 * - Inizializzazione tabelle di transcodifica e testi
	 */
	public void £iniztr() {
		// Translates int_ and then txt through £A£b: function TRA, object type OJ*PGM named by
		// £u13mb, language from £B£, the whole array in £a£bio with its element count, and the
		// result copied back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// int_ is sent with text type TXT_S12,35 and D1 INT, while txt below uses TXT and TXT.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,35");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	
	
	
	/**
	 * <p>Procedure £PR_ESTR</p>
	 *
	 */
	@Procedure (name = "£PR_ESTR")
	protected class ua3PR_ESTR {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef (length = 1)
		private QCharacter a1;

		// Builds £g46fo from the current row in f_comune, wwcodi and the prototype fields; each
		// scan calls it once for the row it emits, before setgru.
		public void qExec () {
			£G46.£g46fo.£g46o_mo.eval((QString)wg46o_mo);
			£G46.£g46fo.£g46o_tm.eval((QString)wg46o_tm);
			£G46.£g46fo.£g46o_pm.eval((QString)wg46o_pm);
			if(zg46o_km.ne("")) {
				£G46.£g46fo.£g46o_km.eval((QString)zg46o_km);
			}else {
				£G46.£g46fo.£g46o_km.eval((QString)wg46o_km);
			}
			// £g46o_tr carries the row's MOD flag only in MOD mode; device W reads the default
			// column here.
			£G46.£g46fo.£g46o_tr.eval("");
			if(£G46.£g46fu.eq("MOD")) {
				if(xkdv.eq("P")) {
					a1.movel(£G46.f_comune.wwnomd_p, true);
				}else if (xkdv.eq("T")){
					a1.movel(£G46.f_comune.wwnomd_t, true);
				}else {
					a1.movel(£G46.f_comune.wwnomd, true);
				}
				£G46.£g46fo.£g46o_tr.eval(a1);
			}
			// Prototype description from £Dec for type, parameter and code, compacted and stored
			// in £g46o_dm.
			xdecde.eval((QString)£Dec.£decp(£G46.£g46fo.£g46o_tm.s(),£G46.£g46fo.£g46o_pm.s(),£G46.£g46fo.£g46o_km.s(),"I"));
			£pr_comd();
			£G46.£g46fo.£g46o_dm.eval((QString)xdecde);
			// In MOD mode a row whose type equals wwogge takes the input prototype code as its
			// parameter.
			if((£G46.£g46fu.eq("MOD") && ((wwogge.ne("")) && (wwogge.eq(£G46.f_comune.wwtpog)))))
				£G46.f_comune.wwpaog.eval((QString)£G46.£g46di.£g46i_km);
			// Example: OGE module letter C and row key A give £g46o_or CA; MOD and OGI give just
			// the key.
			if(wmodu.ne(""))
				£G46.£g46fo.£g46o_or.eval(wmodu.s()+£G46.f_comune.wwtkey.s());
			else
				£G46.£g46fo.£g46o_or.eval((QString)£G46.f_comune.wwtkey);
			// The function starts with F(EXD;*SCO;) followed by what £g46o_fu already held, then
			// gets ' 1(type;parameter;code)' from the row and wwcodi.
			£G46.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) "+£G46.£g46fo.£g46o_fu.qTrim().s());
			£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s()+" 1("+£G46.f_comune.wwtpog.qTrim().s()+";"+£G46.f_comune.wwpaog.qTrim().s()+";"+wwcodi.qTrim().s()+")");
			// Rows without a schema name append their function as it is.
			if(£G46.f_comune.wwnsch.eq(""))
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() +" "+£G46.f_comune.wwfunz.qTrim().s());
			else{
				// Schema rows add 2(MB;SCP_SCH;name), the part fin0 inspects later.
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s()+" 2(MB;SCP_SCH;"+£G46.f_comune.wwnsch.qTrim().s()+")");
				
				// Outside OGI the EIM parameter is added here; the OGI routines have already added
				// it.
				if(£G46.£g46fu.ne("OGI"))
					£pr_comp("B","EIM",xxtfun.s());
			
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s()+" "+£G46.f_comune.wwfunz.qTrim().s());
			
				// INPUT parameters are added only for schema rows and only when a prototype code
				// or module is present.
				if(£G46.£g46fo.£g46o_km.ne("") || £G46.£g46fo.£g46o_mo.ne("")) {
				
					strvar.clear();
				
					// Example: type AR, blank parameter, code X1, description D and module GMGIAC
					// give 'PMT(AR) PMP() PMK(X1) PMD(D) MOD(GMGIAC) '.
					if(£G46.£g46fo.£g46o_km.ne(""))
						strvar.eval("PMT("+£G46.£g46fo.£g46o_tm.qTrimr().s()+") "+
								    "PMP("+£G46.£g46fo.£g46o_pm.qTrimr().s()+") "+
								    "PMK("+£G46.£g46fo.£g46o_km.qTrimr().s()+") "+
								    "PMD("+£G46.£g46fo.£g46o_dm.qTrimr().s()+") ");	

					if(£G46.£g46fo.£g46o_mo.qSubst(1,6).ne(""))
						strvar.eval(strvar.s()+"MOD("+£G46.£g46fo.£g46o_mo.qSubst(1,6).qTrimr().s()+") ");		

					// Seventh module character sent as NTM.
					if(£G46.£g46fo.£g46o_mo.qSubst(7,1).ne(""))
						strvar.eval(strvar.s()+"NTM("+£G46.£g46fo.£g46o_mo.qSubst(7,1).qTrimr().s()+") ");		

					// Append the INPUT() block, or insert the parameters into an existing one
					if(£G46.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)){
						£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s()+" INPUT("+ strvar.s()+") ");
					} else {
						£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s() ,"INPUT(", "INPUT("+ strvar.s() + " ", null, null));
					}  

				}
			}
			// £pr_decn loads the int_ text and flags for the row's field name; the branches below
			// then build the description for the request type.
			£pr_decn();
			// OGI with flag 1 or no int_ text: class description, code and instance description.
			if((£G46.£g46fu.eq("OGI") && ((idecmi.eq("1")) || (idecde.eq(""))))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim().s()+" "+wwcodi.qTrim().s()+ " "+ xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+£G46.f_comune.wwtpog.s()+ £G46.f_comune.wwpaog.s());
			} else if(£G46.£g46fu.eq("OGI")) {
				// Other OGI rows: int_ text, code and instance description.
				£pr_deci();
				xdecde.eval(idecde.qTrim().s()+" "+wwcodi.qTrim().s()+ " "+ xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+£G46.f_comune.wwtpog.s()+ £G46.f_comune.wwpaog.s());
			} else if((£G46.£g46fu.eq("MOD") &&  ((idecmm.eq("1")) || (idecde.eq("")))) ) {
				// MOD with flag 1 or no int_ text: class description only.
				£pr_decc();
				£pr_deci();
				xdecde.eval((QString)xdeccl.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+£G46.f_comune.wwtpog.s()+ £G46.f_comune.wwpaog.s());
			} else if(£G46.£g46fu.eq("MOD")) {
				// Other MOD rows: int_ text only.
				£pr_deci();
				xdecde.eval((QString)idecde.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+£G46.f_comune.wwtpog.s()+ £G46.f_comune.wwpaog.s());
				
			} else if ((£G46.£g46fu.eq("OGE")) && (idecme.lt("2"))) {
				// OGE with a flag below 2: the int_ text when present and the flag is not 1, else
				// the module description; £g46o_ic then names the module object.
				if(((!idecde.eq("")) && (!idecme.eq("1"))))
					xdecde.eval((QString)idecde.qTrim());
				else {
					£pr_decm();
					xdecde.eval((QString)xdecmo.qTrim());
				}
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;"+£G46.£g46fo.£g46o_mo.s());
			} else if ((£G46.£g46fu.eq("OGE")) && (idecme.eq("2"))) {
				// Flag 2 adds the prototype description to the int_ text; flag 3 below adds the
				// module description instead.
				£pr_decm();
				xdecde.eval(idecde.qTrim().s()+" "+£G46.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;"+£G46.£g46fo.£g46o_mo.s());
			} else if ((£G46.£g46fu.eq("OGE")) && (idecme.eq("3"))) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s()+" "+xdecmo.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;"+£G46.£g46fo.£g46o_mo.s());
			}
			
		}
	}
	
	/**
	 * <p>Procedure £PR_DECC</p>
	 *
	 */
	@Procedure (name = "£PR_DECC")
	protected class ua3PR_DECC {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec () {
			if((£G46.f_comune.wwtpog.ne(cltpog) || £G46.f_comune.wwpaog.ne(clpaog) || £G46.f_comune.wwncam.ne(clncam) || £G46.£g46fu.ne(cl46fu))) {
				// Class description decodes type OG with the type and parameter joined as code.
				xdeccl.eval((QString)£Dec.£decp("OG","",£G46.f_comune.wwtpog.s()+£G46.f_comune.wwpaog.s(),"I"));
				cltpog.eval((QString)£G46.f_comune.wwtpog);
				clpaog.eval((QString)£G46.f_comune.wwpaog);
				clncam.eval((QString)£G46.f_comune.wwncam);
				cl46fu.eval((QString)£G46.£g46fu);
			}
		}
	}		
		
		/**
		 * <p>Procedure £PR_DECI</p>
		 *
		 */
		@Procedure (name = "£PR_DECI")
		protected class ua3PR_DECI {
			
			@Inject
			private RPJProcedureSupport qPRO;
			@Inject
			private RPJDisplaySupport qDSP;

	public void qExec () {
			if(£G46.f_comune.wwtpog.ne(istpog) || £G46.f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
				xdecis.eval((QString)£Dec.£decp(£G46.f_comune.wwtpog.s(),£G46.f_comune.wwpaog.s(),wwcodi.s(),"I"));
				istpog.eval((QString)£G46.f_comune.wwtpog);
				ispaog.eval((QString)£G46.f_comune.wwpaog);
				iscodi.eval((QString)wwcodi);
			}
		}
	}


	@Procedure(name = "\u00a3PR_DECN")
	protected class ua3PR_DECN {
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// All four outputs are reset, so a name missing from int_ yields blanks.
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			$d.eval(1);
			// Linear search stops at the first blank entry or at the end of int_; the first 8
			// characters must equal wwncam.
			while (qRPJ.qRunnable() && $d.le(qRPJ.qElem(int_)) && !int_.get($d).eq("")) {
				if (int_.get($d).qSubst(1, 8).eq(£G46.f_comune.wwncam)) {
					idecde.eval((QString)int_.get($d).qSubst(12));
					idecmm.eval((QString)int_.get($d).qSubst(9, 1));
					idecmi.eval((QString)int_.get($d).qSubst(10, 1));
					idecme.eval((QString)int_.get($d).qSubst(11, 1));
					break;// E' USCITA DI FOR!!
				}
				else $d.plus(1);
			}
			return;
		}
	}

	@Procedure(name = "\u00a3PR_COMD")
	protected class ua3PR_COMD {
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// A blank description is left as it is.
			if (xdecde.eq("")) return;
			
			wdecde.eval((QString)xdecde.qTrim());
			xdecde.clear();
			$z.clear();
			$y.eval(1);
			// Copies wdecde back, dropping each blank that follows a blank or a dot; for example
			// 'A  B. C' becomes 'A B.C'.
			while (qRPJ.qRunnable() && $y.le(xdecde.qLen())) {
				// QUANDO VEDO UN BLANK DOPO UN BLANK O UN PUNTINO LO SALTO
				if (wdecde.qSubst($y, 1).eq(" ") && (wdecde.qSubst($y.i()-1, 1).eq(" ") ||
															 wdecde.qSubst($y.i()-1, 1).eq("."))) {}
				else {
					$z.plus(1);
					xdecde.qSubst($z, 1).eval((QString)wdecde.qSubst($y, 1));
				}
				$y.plus(1);
			}
		}
	}
	
	@Procedure(name = "\u00a3PR_COMP")
	protected class ua3PR_COMP {
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		/**
		 * pIndex is the position of the P( block in wwfunz; callArgCount counts open parentheses,
		 * while currentLine, angrIndex and flagA1 hold the scan state.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal pIndex;
		@DataDef(precision = 5, packed = true)
		private QDecimal callArgCount;
		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;
		@DataDef(length = 1)
		private QCharacter flagA1;
		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;

		/**
		 * Trimmed first so positions and appends work on the trimmed text.
		 */
		public void qExec(String tipazi, String nomcam, String valcam) {
			// tipazi->(parametri optional) nomcam->(= nome campo) valcam->(valore da impostare)
			
			£G46.f_comune.wwfunz.eval((QString)£G46.f_comune.wwfunz.qTrim());
					

			// tipazi diverso da "I" e "B": accoda nomcam(valcam); altrimenti lo inserisce dentro P(...)
			if (!qRPJ.qBox(tipazi).eq("I") && !qRPJ.qBox(tipazi).eq("B")) {	
				£G46.f_comune.wwfunz.eval(new StringBuilder(£G46.f_comune.wwfunz.qTrim().s()).
						append(" ").
						append(qRPJ.qBox(nomcam).qTrim().s()).
						append("(").
						append(qRPJ.qBox(valcam).qTrim().s()).
						append(")")
						.toString());
				
			} else {			
				// ' P(' is searched first; a bare 'P(' counts only when it is at position 1.
				pIndex.eval(£G46.f_comune.wwfunz.qScan(" P("));
				if (pIndex.eq(0)) {
					pIndex.eval(£G46.f_comune.wwfunz.qScan("P("));	
					if (pIndex.ne(1))
						pIndex.eval(0);
				}				
				if (pIndex.gt(0)) {
					// The parameter goes right after P(: for example P(F(1)) with CDMG X becomes
					// P(CDMG(X) F(1)).
					£G46.f_comune.wwfunz.eval(new StringBuilder(£G46.f_comune.wwfunz.qSubst(1, pIndex.eq(1) ? 2 : pIndex.i()+2).s()).
							append(qRPJ.qBox(nomcam).qTrim().s()).
							append("(").								
							append(qRPJ.qBox(valcam).qTrim().s()).
							append(") ").							
							append(£G46.f_comune.wwfunz.qSubst(pIndex.eq(1) ? 3 : pIndex.i()+3).s())
							.toString());
				
				} else {
					// No block yet, so one is opened at the end and left open for the following
					// calls.
					£G46.f_comune.wwfunz.eval(new StringBuilder(£G46.f_comune.wwfunz.qTrim().s()).
							append(" P(").
							append(qRPJ.qBox(nomcam).qTrim().s()).
							append("(").
							append(qRPJ.qBox(valcam).qTrim().s()).
							append(") ")
							.toString());
				}				
			}
		
			// aggiustamento variabile wwfunz: se restano parentesi aperte, va chiusa la parentesi
			if (qRPJ.qBox(tipazi).eq("F") || qRPJ.qBox(tipazi).eq("B")) {
				// F and B close the block: after counting '(' and ')' over the whole string, one
				// ')' is added when more are open than closed.
				callArgCount.clear();
				currentLine.clear();
				flagA1.clear();
				currentLine.eval(£G46.f_comune.wwfunz.qLen());
				angrIndex.eval(1);
				
				while (qRPJ.qRunnable() && angrIndex.le(currentLine)) {
					// quante aperte/chiuse incontro?
					flagA1.eval((QString)£G46.f_comune.wwfunz.qSubst(angrIndex, 1));
					if (flagA1.eq("(")) {
						callArgCount.plus(1);
					} else if (flagA1.eq(")")) {
						callArgCount.minus(1);
					}
					angrIndex.plus(1);
				}
				
				if (callArgCount.gt(0)) {
					£G46.f_comune.wwfunz.eval(new StringBuilder(£G46.f_comune.wwfunz.qTrim().s()).
							append(")").toString());
				}
			}
			
			return;
		}
	}

	/**
	 * Layout of the GM1 row; the methods use only t$gm1r, positions 58 to 60.
	 */
	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;// 1
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;// 2
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;// 3
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;// 4
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;// 5
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;// 6
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;// 7
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;// 8
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;// 9
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;// 10
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;// 11
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;// 12
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;// 13
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;// 14
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;// 15
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;// 16
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;// 17
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;// 18
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;// 19
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;// 20
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;// 21
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;// 22
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;// 23
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;// 24
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;// 25
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;// 26
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;// 27
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a; //28
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b; //29
	}

	/**
	 * Fixed-position layout of 31 fields over positions 1 to 73.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;// 1
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;// 2
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;// 3
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;// 4
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;// 5
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;// 6
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;// 7
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;// 8
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;// 9
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;// 10
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;// 11
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;// 12
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;// 13
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;// 14
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;// 15
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;// 16
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;// 17
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;// 18
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;// 19
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;// 20
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;// 21
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;// 22
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;// 23
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;// 24
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;// 25
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;// 26
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;// 27
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;// 28
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;// 29
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;// 30
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;// 31
	}

	/**
	 * Five type and parameter pairs of 12 characters each: pair n starts at 1 + 12(n-1), so pair 3
	 * holds its type at 25 and its parameter at 27.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;// 1
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;// 2
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;// 3
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;// 4
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;// 5
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;// 6
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;// 7
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;// 8
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;// 9
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;// 10
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;// 11
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;// 12
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;// 13
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;// 14
	}

	/**
	 * fin0 compares t$pa02 and t$pa12 (positions 13 and 15) and t$gmod and t$gmoe (36 and 38) with
	 * the input object.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;// 1
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;// 2
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;// 3
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;// 4
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;// 5
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;// 6
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;// 7
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;// 8
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;// 9
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;// 10
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;// 11
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;// 12
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;// 13
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;// 14
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;// 15
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;// 16
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;// 17
	}
}
