/*
 * Builds one VPP record for a selected dsdegr row and hands it to the G00 and JAX output services.
 * Before the main body, the two 2000-byte parameter areas are copied into the typed copies bcdd1
 * and bcdd2. After the main body they are copied back, so values set during the run, such as £a01,
 * reach the caller. The main body first sends transaction data through JAJAT0PS. Then predsp reads
 * the dsdegr and dsiris tables, calls S5SMES_65 with function RIT and the same tables, and fills
 * the record. Finally the record goes to G00 with function OUT, an RFunction fragment naming
 * S5SMES_UI joins the JAX output, and the RT indicator is set on.
 */
package com.telbetix.erp.pgm.S5.gen;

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
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_67")
public class S5SMES_67 extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  /**
   * Source of the program-status structure read in £jax_impt and of the local data area read in
   * £inizi.
   */
  @Inject
  protected MuModule mubModule;
  @Inject
  private BaseModule bua3Module;
  /**
   * Collects the JAX output: £jax_impt ends with £jax_imp0; _main sets £jaxcp, then calls £jax_add
   * and £jax_fin0; £inizi calls £jax_inz_t.
   */
  @Inject
  private ua3JAX jaxModule;
  @Inject
  private ua3K04 k04Module;
  @Inject
  private ua3G61 g61Module;
  /**
   * Provides £uibpr and £uibsu, which are passed to JAJAT0PS after uibDs.
   */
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
   * Receives the VPP record in _main; its function, message, table and record fields are set
   * before £g00() runs.
   */
  @Inject
  private ua3G00 g00Module;
  /**
   * Ten characters: the nine-character name plus one trailing blank.
   */
  @DataDef(length = 10, value = "S5SMES_67 ")
  private QCharacter programName;
  @DataDef(length = 10, value = "BCDSRC    ")
  private QCharacter bcdsrcFile;
  /**
   * Raw 2000-byte parameter area bound to the fourth slot of _params; the program reads it through
   * bcdd1, which _entry fills from it and _exit writes back into it.
   */
  @DataDef(length = 2000)
  private ua3BCDW1 bcdw1;
  /**
   * Fifth parameter slot, paired with bcdd2 the same way; £inizi also reads its first 100 bytes
   * directly into s5bDs.
   */
  @DataDef(length = 2000)
  private ua3BCDW2 bcdw2;
  @DataDef(length = 2000)
  private ua3BCDS1 bcds1;
  @DataDef(length = 2000)
  private ua3BCDS2 bcds2;
  /**
   * Typed working copy of bcdw1 with the ua3BCDD1 layout; predsp reads £a05 and writes £a01 here,
   * and this copy, not bcdw1, is the one passed to S5SMES_65.
   */
  @DataDef(initialized = true, length = 2000)
  private ua3BCDD1 bcdd1;
  /**
   * Working copy of bcdw2, passed to S5SMES_65 in the fifth slot.
   */
  @DataDef(initialized = true, length = 2000)
  private ua3BCDD2 bcdd2;
  /**
   * 45 bytes, exactly the span of S5X$DS, whose last field ends at position 36 + 10 - 1 = 45.
   */
  @DataDef(length = 45)
  private S5X$DS s5xDs;
  /**
   * Filled from 100 bytes of bcdw2, although the S5B$DS fields end at position 50.
   */
  @DataDef(length = 100)
  private S5B$DS s5bDs;
  /**
   * Takes the 100-character £bcdtb of bcdd1; the Buc7G$DS fields end at position 93.
   */
  @DataDef(length = 100)
  private Buc7G$DS buc7gDs;
  @DataDef(precision = 5, packed = true)
  private QDecimal wkNrsp;
  @DataDef(dimension = 200, precision = 5, packed = true)
  private QArray<QDecimal> wkPnsp;
  /**
   * Table of up to 25000 DSIRIS rows received as a parameter; predsp selects the row named by the
   * degree row's xgniri and copies five fields from it.
   */
  @DataDef(dimension = 25000)
  private QStroller<DSIRIS> dsiris;
  /**
   * This table and the others after it that predsp does not read are passed unchanged, by
   * position, to S5SMES_65, so their order in _params and in the qCall list must stay the same.
   */
  @DataDef(dimension = 1000)
  private QStroller<DSRISO> dsriso;
  @DataDef(dimension = 32000)
  private QStroller<DSALTE> dsalte;
  @DataDef(dimension = 1000)
  private QStroller<DSANGR> dsangr;
  /**
   * Up to 32000 DSDEGR rows; predsp selects the row keyed by bcdd1.£a05.
   */
  @DataDef(dimension = 32000)
  private QStroller<DSDEGR> dsdegr;
  @DataDef(dimension = 10000)
  private QStroller<DSOPIN> dsopin;
  /**
   * 1000 entries of 18 characters, passed to S5SMES_65 next to xripnArray, which has the same
   * dimension.
   */
  @DataDef(dimension = 1000, length = 18)
  private QArray<QCharacter> xrikyArray;
  @DataDef(dimension = 1000, precision = 5, packed = true)
  private QArray<QDecimal> xripnArray;
  @DataDef(dimension = 10000)
  private QStroller<DSHOLE> dshole;
  @DataDef(dimension = 25000)
  private QStroller<DSFORZ> forzRecords;
  @DataDef(dimension = 25000)
  private QStroller<DSSINT> dssint;
  @DataDef(dimension = 10000)
  private QStroller<DSERRO> dserro;
  @DataDef(dimension = 32000)
  private QStroller<DSIRSE> dsirse;
  @DataDef(dimension = 10000)
  private QStroller<DSLEGA> dslega;
  /**
   * 25000 packed five-digit numbers, passed through to S5SMES_65 like the record tables.
   */
  @DataDef(dimension = 25000, precision = 5, packed = true)
  private QArray<QDecimal> xhist;
  @DataDef(dimension = 20000)
  private QStroller<DSRSEC> dsrsec;
  /**
   * 31000-byte qualified structure sent to JAJAT0PS; imp1 clears it and sets £uibpg before each
   * send.
   */
  @DataDef(qualified = true, length = 31000)
  private UserInterfaceBase.ua3UIBDS uibDs;
  @Overlay(name = "£udlda")
  private UdldaOverlay udldaOverlay;
  /**
   * Record handed to G00 under the table name VPP; predsp clears and refills it on every run of
   * _main.
   */
  @DataDef(length = 100)
  private VPP_DS vpp_ds;
  /**
   * Two ten-character fields sent as the fourth JAJAT0PS parameter.
   */
  @DataDef(length = 20)
  private DATTRA dattra;
  /**
   * Function code for the outgoing S5SMES_65 call, set to RIT in predsp; the code this program
   * itself received stays in sifunz.
   */
  @DataDef(length = 10)
  private QCharacter sofunz;
  /**
   * Passed second to S5SMES_65; nothing in this class sets it.
   */
  @DataDef(length = 10)
  private QCharacter someto;
  /**
   * 50-character parameter received in the third slot and passed on in the third slot to
   * S5SMES_65.
   */
  @DataDef(length = 50)
  private QCharacter s5parm;
  /**
   * pun017 to pun020 are one-character fields received and passed on in the same four slots near
   * the end of both lists.
   */
  @DataDef(length = 1)
  private QCharacter pun017;
  @DataDef(length = 1)
  private QCharacter pun018;
  @DataDef(length = 1)
  private QCharacter pun019;
  @DataDef(length = 1)
  private QCharacter pun020;
  /**
   * Seven characters shared with S5SMES_65; after that call predsp copies it into the
   * one-character vpp_fiss.
   */
  @DataDef(length = 7)
  private QCharacter s5mess;
  @DataDef(length = 10)
  private QCharacter s5file;
  /**
   * Bound to the caller's first argument; the outgoing call uses sofunz in that slot instead.
   */
  @DataDef(length = 10)
  private QCharacter sifunz;
  @DataDef(length = 10)
  private QCharacter simeto;

  /**
   * Returns the 27 entry parameters in the order the caller passes them; each position binds one
   * argument, so inserting or moving an entry shifts every later binding. It matches the list
   * predsp passes to S5SMES_65 except for slots one and two (sifunz, simeto against sofunz,
   * someto) and slots four and five (bcdw1, bcdw2 against bcdd1, bcdd2).
   */
  @Entry
  public QData[] _params() {
    return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
        xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
        pun020, s5mess, s5file };
  }

  /**
   * Runs before _main and copies the caller's areas into the typed copies, so _main finds the
   * caller's values, such as £a05, in bcdd1; without it bcdd1 would still hold its initial values.
   */
  @PreMain
  public void _entry() {
    bcdd1.eval(bcdw1);
    bcdd2.eval(bcdw2);
  }

  /**
   * Runs after _main and copies the typed copies back into the parameter areas; this is how the
   * £a01 set in predsp, and anything S5SMES_65 wrote into bcdd1 or bcdd2, reaches the caller.
   */
  @PostMain
  public void _exit() {
    bcdw1.eval(bcdd1);
    bcdw2.eval(bcdd2);
  }

  /**
   * Order matters: imp1 sends the transaction data first, predsp must fill vpp_ds before G00
   * receives it, and the JAX fragment is added and closed only after that.
   */
  @Main
  public void _main() {
    imp1();
    predsp();

    // Hand the VPP data structure to G00 with function OUT
    g00Module.£g00fu.eval("OUT");
    // Blanks the message field so a value left from an earlier call does not go out with this
    // record.
    g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
    g00Module.£g00da.£g00te.eval("VPP");
    g00Module.£g00da.£g00re.eval(vpp_ds);
    // Runs G00 with the four fields set above; moving it earlier would send an empty or stale
    // record.
    g00Module.£g00();

    // Sets the JAX text to an RFunction element naming S5SMES_UI with VPP as its first argument;
    // £jax_add appends it after this assignment.
    jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> A(S5SMES_UI;VPP;) 1(;;) 2(;;)</RFunction> ");

    jaxModule.£jax_add();
    // Called last among the JAX steps, after the fragment has been added.
    jaxModule.£jax_fin0();

    // Sets the RT indicator on, the RPG-style signal to return to the caller while keeping the
    // program active.
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Clears uibDs first so values from a previous run stay out of the structure that £jax_impt
   * passes to JAJAT0PS; £uibpg is set to EXB after the clear so the value survives.
   */
  public void imp1() {
    uibDs.clear();
    uibDs.£uibpg.eval("EXB");

    £jax_impt();
  }

  /**
   * Builds vpp_ds from one degree row and its linked dsiris row, then calls S5SMES_65. Example:
   * with bcdd1.£a05 = 7, the dsdegr row for 7 is selected; if its xgniri is 12, the dsiris row for
   * 12 supplies xiidoj, xistat, xiveit, xiveid and xiveih, £a01 becomes 12, and after the call
   * vpp_fiss takes s5mess.
   */
  public void predsp() {
    // * -------------------------------------------------------------------------
    // * Predisporre i parametri per il CALL al pgm funzione
    // * -------------------------------------------------------------------------

    vpp_ds.clear();

    // Selects the degree row whose key is £a05; the current() read on the next line depends on
    // this selection.
    dsdegr.get(bcdd1.£a05);

    // Uses the selected degree row's xgniri as the key into dsiris, so the VPP fields below come
    // from the row it names.
    dsiris.get(dsdegr.current().xgniri);

    // vpp_degr and £a05 both hold five digits, so the key copies without loss; likewise each field
    // below matches the width of its DSIRIS source.
    vpp_ds.vpp_degr.eval(bcdd1.£a05);
    vpp_ds.vpp_idoj.eval(dsiris.current().xiidoj);

    vpp_ds.vpp_stat.eval(dsiris.current().xistat);

    vpp_ds.vpp_veit.eval(dsiris.current().xiveit);

    vpp_ds.vpp_veid.eval(dsiris.current().xiveid);

    vpp_ds.vpp_veih.eval(dsiris.current().xiveih);

    // Selects the degree row for £a05 again before its xgniri is written to £a01, so £a01 gets the
    // same key used for dsiris above.
    dsdegr.get(bcdd1.£a05);
    bcdd1.£a01.eval(dsdegr.current().xgniri);

    // RIT is the function code S5SMES_65 receives in its first slot.
    sofunz.eval("RIT");

    // Passes bcdd1 and bcdd2 rather than bcdw1 and bcdw2, so the callee sees £a01 as just set; any
    // changes it makes land in the typed copies and go back to the caller in _exit.
    programSupport.qCall("S5SMES_65",
        new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
            xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
            pun019, pun020, s5mess, s5file });
    // Done only after the call, so vpp_fiss receives the s5mess value that S5SMES_65 leaves;
    // vpp_fiss has room for one of its seven characters.
    vpp_ds.vpp_fiss.eval(s5mess);
  }

  /**
   * Sends uibDs, £uibpr, £uibsu and dattra to JAJAT0PS, with indicator 37 supplied to the call,
   * and then runs £jax_imp0.
   */
  public void £jax_impt() {
    // S5SMIN_TR is nine characters, so dattrase holds it with one trailing blank.
    dattra.dattrase.eval("S5SMIN_TR");
    // Takes the program name from the program-status structure, trimmed, into the ten-character
    // dattrapg.
    dattra.dattrapg.eval((QString) mubModule.£mu_£pds_1.£pdsnp.qTrim());

    programSupport.qCall("JAJAT0PS", new QData[] { uibDs, uibModule.£uibpr, uibModule.£uibsu, dattra },
        (QIndicator) programSupport.qIN.get(37));

    jaxModule.£jax_imp0();
  }

  public void £jax_log() {
  }

  /**
   * Reads bcdw2 and bcdd1, so the values it loads depend on _entry having already copied the
   * parameters in; it ends by calling £jax_inz_t.
   */
  public void £inizi() {
    // Load the S5X, S5B and BçG layouts from the local data area and the work areas
    s5xDs.eval((QString) ((MuModule.ua3UDLDA) mubModule.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
    // Reads the raw parameter area bcdw2 rather than its copy bcdd2.
    s5bDs.eval((QString) bcdw2.qSubst(1, 100));
    buc7gDs.eval(bcdd1.£bcdtb);
    jaxModule.£jax_inz_t();
  }

  /**
   * Declares no fields, so the 2000 bytes are handled only as a whole, through eval and qSubst.
   */
  public static class ua3BCDW1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Same untyped 2000-byte shape as ua3BCDW1, here for the fifth parameter.
   */
  public static class ua3BCDW2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  public static class ua3BCDS1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  public static class ua3BCDS2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Typed layout of the first work area. £bcdtb (100 bytes) and £bcdva (20 × 15 = 300 bytes) fill
   * positions 1 to 400, so £t01 starts at 401. With each unpacked five-digit decimal taking 5
   * bytes, the £t, £a, £i and £e groups occupy 401–500, 501–600, 601–700 and 701–800, which is
   * where the overlays £bcd0t, £bcd0a, £bcd0i and £bcd0e begin.
   */
  public static class ua3BCDD1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 100)
    public QCharacter £bcdtb;
    @DataDef(dimension = 20, length = 15)
    public QArray<QCharacter> £bcdva;
    @DataDef(precision = 5)
    public QDecimal £t01;
    @DataDef(precision = 5)
    public QDecimal £t02;
    @DataDef(precision = 5)
    public QDecimal £t03;
    @DataDef(precision = 5)
    public QDecimal £t04;
    @DataDef(precision = 5)
    public QDecimal £t05;
    @DataDef(precision = 5)
    public QDecimal £t06;
    @DataDef(precision = 5)
    public QDecimal £t07;
    @DataDef(precision = 5)
    public QDecimal £t08;
    @DataDef(precision = 5)
    public QDecimal £t09;
    @DataDef(precision = 5)
    public QDecimal £t10;
    @DataDef(precision = 5)
    public QDecimal £t11;
    @DataDef(precision = 5)
    public QDecimal £t12;
    @DataDef(precision = 5)
    public QDecimal £t13;
    @DataDef(precision = 5)
    public QDecimal £t14;
    @DataDef(precision = 5)
    public QDecimal £t15;
    @DataDef(precision = 5)
    public QDecimal £t16;
    @DataDef(precision = 5)
    public QDecimal £t17;
    @DataDef(precision = 5)
    public QDecimal £t18;
    @DataDef(precision = 5)
    public QDecimal £t19;
    @DataDef(precision = 5)
    public QDecimal £t20;
    /**
     * Set by predsp to the degree row's xgniri.
     */
    @DataDef(precision = 5)
    public QDecimal £a01;
    @DataDef(precision = 5)
    public QDecimal £a02;
    @DataDef(precision = 5)
    public QDecimal £a03;
    @DataDef(precision = 5)
    public QDecimal £a04;
    /**
     * Read by predsp as the key into dsdegr; it arrives from the caller through bcdw1 and _entry.
     */
    @DataDef(precision = 5)
    public QDecimal £a05;
    @DataDef(precision = 5)
    public QDecimal £a06;
    @DataDef(precision = 5)
    public QDecimal £a07;
    @DataDef(precision = 5)
    public QDecimal £a08;
    @DataDef(precision = 5)
    public QDecimal £a09;
    @DataDef(precision = 5)
    public QDecimal £a10;
    @DataDef(precision = 5)
    public QDecimal £a11;
    @DataDef(precision = 5)
    public QDecimal £a12;
    @DataDef(precision = 5)
    public QDecimal £a13;
    @DataDef(precision = 5)
    public QDecimal £a14;
    @DataDef(precision = 5)
    public QDecimal £a15;
    @DataDef(precision = 5)
    public QDecimal £a16;
    @DataDef(precision = 5)
    public QDecimal £a17;
    @DataDef(precision = 5)
    public QDecimal £a18;
    @DataDef(precision = 5)
    public QDecimal £a19;
    @DataDef(precision = 5)
    public QDecimal £a20;
    @DataDef(precision = 5)
    public QDecimal £i01;
    @DataDef(precision = 5)
    public QDecimal £i02;
    @DataDef(precision = 5)
    public QDecimal £i03;
    @DataDef(precision = 5)
    public QDecimal £i04;
    @DataDef(precision = 5)
    public QDecimal £i05;
    @DataDef(precision = 5)
    public QDecimal £i06;
    @DataDef(precision = 5)
    public QDecimal £i07;
    @DataDef(precision = 5)
    public QDecimal £i08;
    @DataDef(precision = 5)
    public QDecimal £i09;
    @DataDef(precision = 5)
    public QDecimal £i10;
    @DataDef(precision = 5)
    public QDecimal £i11;
    @DataDef(precision = 5)
    public QDecimal £i12;
    @DataDef(precision = 5)
    public QDecimal £i13;
    @DataDef(precision = 5)
    public QDecimal £i14;
    @DataDef(precision = 5)
    public QDecimal £i15;
    @DataDef(precision = 5)
    public QDecimal £i16;
    @DataDef(precision = 5)
    public QDecimal £i17;
    @DataDef(precision = 5)
    public QDecimal £i18;
    @DataDef(precision = 5)
    public QDecimal £i19;
    @DataDef(precision = 5)
    public QDecimal £i20;
    @DataDef(precision = 5)
    public QDecimal £e01;
    @DataDef(precision = 5)
    public QDecimal £e02;
    @DataDef(precision = 5)
    public QDecimal £e03;
    @DataDef(precision = 5)
    public QDecimal £e04;
    @DataDef(precision = 5)
    public QDecimal £e05;
    @DataDef(precision = 5)
    public QDecimal £e06;
    @DataDef(precision = 5)
    public QDecimal £e07;
    @DataDef(precision = 5)
    public QDecimal £e08;
    @DataDef(precision = 5)
    public QDecimal £e09;
    @DataDef(precision = 5)
    public QDecimal £e10;
    @DataDef(precision = 5)
    public QDecimal £e11;
    @DataDef(precision = 5)
    public QDecimal £e12;
    @DataDef(precision = 5)
    public QDecimal £e13;
    @DataDef(precision = 5)
    public QDecimal £e14;
    @DataDef(precision = 5)
    public QDecimal £e15;
    @DataDef(precision = 5)
    public QDecimal £e16;
    @DataDef(precision = 5)
    public QDecimal £e17;
    @DataDef(precision = 5)
    public QDecimal £e18;
    @DataDef(precision = 5)
    public QDecimal £e19;
    @DataDef(precision = 5)
    public QDecimal £e20;
    /**
     * Array view of £t01 to £t20: index 1 reads £t01 and index 20 reads £t20, and because the
     * bytes are shared, writing either name changes the other.
     */
    @DataDef(dimension = 20, precision = 5)
    @Overlay(position = 401)
    public QArray<QDecimal> £bcd0t;
    /**
     * Same view over £a01 to £a20, so £bcd0a index 5 is £a05.
     */
    @DataDef(dimension = 20, precision = 5)
    @Overlay(position = 501)
    public QArray<QDecimal> £bcd0a;
    /**
     * Same view over £i01 to £i20.
     */
    @DataDef(dimension = 20, precision = 5)
    @Overlay(position = 601)
    public QArray<QDecimal> £bcd0i;
    /**
     * Same view over £e01 to £e20, ending at position 800.
     */
    @DataDef(dimension = 20, precision = 5)
    @Overlay(position = 701)
    public QArray<QDecimal> £bcd0e;
    /**
     * Starts at 801, right after the £e group, because the overlays above take no extra space.
     */
    @DataDef(precision = 5)
    public QDecimal £bcdnp;
    @DataDef(dimension = 10, length = 1)
    public QArray<QCharacter> £bcdfl;
    @DataDef(length = 200)
    public QCharacter £bcdim;
    @DataDef(precision = 5)
    public QDecimal £bcdpa;
    /**
     * 20 packed values of 21 digits with 6 decimals; each takes (21 + 1) / 2 = 11 bytes, 220 in
     * all.
     */
    @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
    public QArray<QDecimal> £bcdvn;
  }

  public static class ua3BCDD2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Positions run without gaps from 1 to 45; t$s5xc is a four-digit unpacked decimal at 19–22 with
   * two implied decimal places.
   */
  public static class S5X$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter t$s5xa;

    @DataDef(length = 8)
    @Overlay(position = 11)
    public QCharacter t$s5xb;

    @DataDef(precision = 4, scale = 2)
    @Overlay(position = 19)
    public QDecimal t$s5xc;

    @DataDef(length = 8)
    @Overlay(position = 23)
    public QCharacter t$s5xd;

    @DataDef(length = 2)
    @Overlay(position = 31)
    public QCharacter t$s5xe;

    @DataDef(length = 2)
    @Overlay(position = 33)
    public QCharacter t$s5xg;

    @DataDef(length = 1)
    @Overlay(position = 35)
    public QCharacter t$s5xh;

    @DataDef(length = 10)
    @Overlay(position = 36)
    public QCharacter t$s5xi;
  }

  /**
   * Fields cover positions 1 to 50 with no gaps: single-byte fields run from 18 to 32, and t$s5bv
   * ends at 50, half of the 100 bytes loaded.
   */
  public static class S5B$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$s5ba;

    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$s5bb;

    @DataDef(length = 1)
    @Overlay(position = 7)
    public QCharacter t$s5bc;

    @DataDef(length = 10)
    @Overlay(position = 8)
    public QCharacter t$s5bd;

    @DataDef(length = 1)
    @Overlay(position = 18)
    public QCharacter t$s5be;

    @DataDef(length = 1)
    @Overlay(position = 19)
    public QCharacter t$s5bf;

    @DataDef(length = 1)
    @Overlay(position = 20)
    public QCharacter t$s5bg;

    @DataDef(length = 1)
    @Overlay(position = 21)
    public QCharacter t$s5bh;

    @DataDef(length = 1)
    @Overlay(position = 22)
    public QCharacter t$s5bi;

    @DataDef(length = 1)
    @Overlay(position = 23)
    public QCharacter t$s5bj;

    @DataDef(length = 1)
    @Overlay(position = 24)
    public QCharacter t$s5bk;

    @DataDef(length = 1)
    @Overlay(position = 25)
    public QCharacter t$s5bl;

    @DataDef(length = 1)
    @Overlay(position = 26)
    public QCharacter t$s5bm;

    @DataDef(length = 1)
    @Overlay(position = 27)
    public QCharacter t$s5bn;

    @DataDef(length = 1)
    @Overlay(position = 28)
    public QCharacter t$s5bo;

    @DataDef(length = 1)
    @Overlay(position = 29)
    public QCharacter t$s5bp;

    @DataDef(length = 1)
    @Overlay(position = 30)
    public QCharacter t$s5bq;

    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter t$s5br;

    @DataDef(length = 1)
    @Overlay(position = 32)
    public QCharacter t$s5bs;

    @DataDef(length = 15)
    @Overlay(position = 33)
    public QCharacter t$s5bt;

    @DataDef(length = 1)
    @Overlay(position = 48)
    public QCharacter t$s5bu;

    @DataDef(length = 2)
    @Overlay(position = 49)
    public QCharacter t$s5bv;
  }

  /**
   * Maps the 100-character £bcdtb: four ten-byte fields fill 1–40, and the last field, t$bçgr,
   * covers 86–93, leaving 94–100 unmapped.
   */
  public static class Buc7G$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter t$bçga;

    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter t$bçgb;

    @DataDef(length = 10)
    @Overlay(position = 21)
    public QCharacter t$bçgc;

    @DataDef(length = 10)
    @Overlay(position = 31)
    public QCharacter t$bçgd;

    @DataDef(length = 3)
    @Overlay(position = 41)
    public QCharacter t$bçge;

    @DataDef(length = 1)
    @Overlay(position = 44)
    public QCharacter t$bçgf;

    @DataDef(length = 1)
    @Overlay(position = 45)
    public QCharacter t$bçgg;

    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$bçgh;

    @DataDef(length = 2)
    @Overlay(position = 48)
    public QCharacter t$bçgi;

    @DataDef(length = 10)
    @Overlay(position = 50)
    public QCharacter t$bçgj;

    @DataDef(length = 10)
    @Overlay(position = 60)
    public QCharacter t$bçgk;

    @DataDef(length = 10)
    @Overlay(position = 70)
    public QCharacter t$bçgl;

    @DataDef(length = 1)
    @Overlay(position = 80)
    public QCharacter t$bçgm;

    @DataDef(length = 1)
    @Overlay(position = 81)
    public QCharacter t$bçgn;

    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$bçgo;

    @DataDef(length = 2)
    @Overlay(position = 83)
    public QCharacter t$bçgp;

    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t$bçgq;

    @DataDef(length = 8)
    @Overlay(position = 86)
    public QCharacter t$bçgr;
  }

  /**
   * One row of dsiris; only xiidoj, xistat, xiveit, xiveid and xiveih are read here, while
   * S5SMES_65 receives the whole table. The 2, 10 and 15-character tiog, paog and cdog group
   * recurs with the same widths in DSALTE, DSFORZ, DSSINT, DSERRO, DSIRSE and DSRSEC.
   */
  public static class DSIRIS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xiniri;

    @DataDef(precision = 5)
    public QDecimal xinsin;

    @DataDef(length = 2)
    public QCharacter xitiog;

    @DataDef(length = 10)
    public QCharacter xipaog;

    @DataDef(length = 15)
    public QCharacter xicdog;

    @DataDef(length = 6)
    public QCharacter xifase;

    @DataDef(precision = 5)
    public QDecimal xinsuc;

    @DataDef(precision = 5)
    public QDecimal xinpro;

    @DataDef(length = 15)
    public QCharacter xicoar;

    @DataDef(precision = 11, scale = 3)
    public QDecimal xiqtor;

    @DataDef(precision = 11, scale = 3)
    public QDecimal xiqord;

    @DataDef(length = 3)
    public QCharacter xitirs;

    @DataDef(precision = 5)
    public QDecimal xinral;

    /**
     * Forty five-digit entries inside each row, a 200-byte array per row.
     */
    @DataDef(dimension = 40, precision = 5)
    public QArray<QDecimal> xipnal;

    @DataDef(length = 5)
    public QCharacter xigral;

    @DataDef(length = 1)
    public QCharacter xistat;

    @DataDef(length = 1)
    public QCharacter xistin;

    @DataDef(length = 100)
    public QCharacter xicror;

    @DataDef(length = 3)
    public QCharacter xitirp;

    @DataDef(length = 15)
    public QCharacter xiclav;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xihatr;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xihtot;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xihats;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xihsvi;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xihsvf;

    @DataDef(precision = 8)
    public QDecimal xidtpp;

    @DataDef(precision = 6)
    public QDecimal xihrpp;

    @DataDef(precision = 8)
    public QDecimal xidtpt;

    @DataDef(precision = 6)
    public QDecimal xihrpt;

    @DataDef(length = 2)
    public QCharacter xiveit;

    @DataDef(precision = 8)
    public QDecimal xiveid;

    @DataDef(precision = 6)
    public QDecimal xiveih;

    @DataDef(length = 2)
    public QCharacter xiveft;

    @DataDef(precision = 8)
    public QDecimal xivefd;

    @DataDef(precision = 6)
    public QDecimal xivefh;

    @DataDef(length = 2)
    public QCharacter xiprio;

    @DataDef(length = 15)
    public QCharacter xicoms;

    @DataDef(precision = 8)
    public QDecimal xidiri;

    @DataDef(precision = 8)
    public QDecimal xidfri;

    @DataDef(precision = 5)
    public QDecimal xigrup;

    @DataDef(precision = 5)
    public QDecimal xidegr;

    @DataDef(length = 3)
    public QCharacter xitfor;

    @DataDef(length = 15)
    public QCharacter xicfor;

    @DataDef(precision = 5)
    public QDecimal xinfor;

    @DataDef(length = 3)
    public QCharacter xitfse;

    @DataDef(length = 15)
    public QCharacter xicfse;

    @DataDef(precision = 5)
    public QDecimal xinfse;

    @DataDef(length = 1)
    public QCharacter xiftip;

    @DataDef(length = 1)
    public QCharacter xifirs;

    @DataDef(length = 1)
    public QCharacter xifdet;

    @DataDef(precision = 5)
    public QDecimal xinirs;

    @DataDef(length = 1)
    public QCharacter xifsud;

    @DataDef(length = 1)
    public QCharacter xifuls;

    @DataDef(length = 1)
    public QCharacter xifnvl;

    /**
     * Copied to vpp_idoj, which has the same ten-character width.
     */
    @DataDef(length = 10)
    public QCharacter xiidoj;

    @DataDef(precision = 5)
    public QDecimal xidsch;

    @DataDef(length = 1)
    public QCharacter xifdsc;

    @DataDef(length = 30)
    public QCharacter xifami;

    @DataDef(length = 1)
    public QCharacter xifl14;

    @DataDef(length = 1)
    public QCharacter xifl16;

    @DataDef(length = 1)
    public QCharacter xifl19;
  }

  /**
   * Row layout for dsriso, up to 1000 rows; not read in this class, only passed to S5SMES_65.
   */
  public static class DSRISO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xdnris;

    @DataDef(precision = 5)
    public QDecimal xdgrup;

    @DataDef(length = 3)
    public QCharacter xdtris;

    @DataDef(length = 15)
    public QCharacter xdcris;

    @DataDef(length = 3)
    public QCharacter xdtrip;

    @DataDef(length = 15)
    public QCharacter xdcrip;

    @DataDef(precision = 5)
    public QDecimal xdnrpr;

    @DataDef(precision = 6, scale = 4)
    public QDecimal xdefst;

    @DataDef(length = 1)
    public QCharacter xdumcd;

    @DataDef(precision = 5, scale = 2)
    public QDecimal xdcoda;

    @DataDef(length = 1)
    public QCharacter xdtsch;

    @DataDef(length = 1)
    public QCharacter xdtbat;

    @DataDef(length = 1)
    public QCharacter xdcsch;

    @DataDef(precision = 5)
    public QDecimal xdndeg;

    @DataDef(precision = 8)
    public QDecimal xddatp;

    @DataDef(precision = 6)
    public QDecimal xdorap;

    @DataDef(precision = 5)
    public QDecimal xdnpro;

    @DataDef(length = 1)
    public QCharacter xdsvpr;

    @DataDef(precision = 4, scale = 2)
    public QDecimal xdsvhi;

    @DataDef(precision = 4, scale = 2)
    public QDecimal xdsvhf;

    @DataDef(precision = 5)
    public QDecimal xdcate;

    @DataDef(precision = 5)
    public QDecimal xdcawk;

    @DataDef(length = 1)
    public QCharacter xdflri;

    @DataDef(precision = 5)
    public QDecimal xdncon;

    @DataDef(precision = 5)
    public QDecimal xdniic;

    @DataDef(precision = 5)
    public QDecimal xdnisc;

    @DataDef(length = 15)
    public QCharacter xdoav1;

    @DataDef(length = 15)
    public QCharacter xdoav2;
  }

  /**
   * Row of dsalte, up to 32000 rows, passed through unread.
   */
  public static class DSALTE extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xanalt;

    @DataDef(length = 2)
    public QCharacter xatiog;

    @DataDef(length = 10)
    public QCharacter xapaog;

    @DataDef(length = 15)
    public QCharacter xacdog;

    @DataDef(length = 6)
    public QCharacter xafase;

    @DataDef(length = 3)
    public QCharacter xatirp;

    @DataDef(length = 15)
    public QCharacter xaclav;

    @DataDef(precision = 5)
    public QDecimal xaprpi;

    @DataDef(length = 3)
    public QCharacter xatirf;

    @DataDef(length = 15)
    public QCharacter xamacc;

    @DataDef(precision = 5)
    public QDecimal xaprse;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xahatr;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xahtot;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xahats;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xahsvi;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xahsvf;

    @DataDef(length = 2)
    public QCharacter xaprio;

    @DataDef(length = 1)
    public QCharacter xatfas;

    @DataDef(length = 5)
    public QCharacter xagral;

    @DataDef(precision = 5)
    public QDecimal xaniri;

    @DataDef(precision = 5)
    public QDecimal xansuc;
  }

  /**
   * Row layout of dsangr, up to 1000 rows, passed through unread.
   */
  public static class DSANGR extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xngrup;

    @DataDef(length = 1)
    public QCharacter xnstat;

    @DataDef(precision = 5)
    public QDecimal xnriso;

    @DataDef(precision = 5)
    public QDecimal xnpias;

    @DataDef(precision = 5)
    public QDecimal xnpini;

    @DataDef(precision = 5)
    public QDecimal xnpfin;

    @DataDef(precision = 5)
    public QDecimal xnpron;

    @DataDef(length = 3)
    public QCharacter xntris;

    @DataDef(length = 15)
    public QCharacter xncris;
  }

  /**
   * Row of dsdegr; predsp reads only xgniri, which it uses as the dsiris key and copies into £a01.
   */
  public static class DSDEGR extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xgndeg;

    @DataDef(precision = 5)
    public QDecimal xggrup;

    @DataDef(precision = 5)
    public QDecimal xgniri;

    @DataDef(precision = 5)
    public QDecimal xgnalt;

    @DataDef(precision = 5)
    public QDecimal xgnris;

    @DataDef(length = 1)
    public QCharacter xgstat;

    @DataDef(length = 1)
    public QCharacter xgtfas;

    @DataDef(precision = 5)
    public QDecimal xgnpro;

    @DataDef(precision = 5)
    public QDecimal xgntot;

    @DataDef(precision = 8)
    public QDecimal xgdtin;

    @DataDef(precision = 6)
    public QDecimal xghrin;

    @DataDef(precision = 8)
    public QDecimal xgdtfi;

    @DataDef(precision = 6)
    public QDecimal xghrfi;

    @DataDef(precision = 8)
    public QDecimal xgdtfh;

    @DataDef(precision = 6)
    public QDecimal xghrfh;

    @DataDef(precision = 5)
    public QDecimal xgnsch;

    @DataDef(length = 1)
    public QCharacter xghole;

    @DataDef(length = 1)
    public QCharacter xgattr;

    @DataDef(precision = 8)
    public QDecimal xgdtpp;

    @DataDef(precision = 6)
    public QDecimal xghrpp;

    @DataDef(precision = 5)
    public QDecimal xgnhol;

    @DataDef(length = 1)
    public QCharacter xgtiro;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xghatr;

    @DataDef(precision = 5)
    public QDecimal xgnbat;
  }

  /**
   * A single five-digit field, so each of the up to 10000 dsopin rows is 5 bytes.
   */
  public static class DSOPIN extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xzndeg;
  }

  /**
   * Row of dshole, passed through unread: three five-digit numbers, four pairs of 8-digit and
   * 6-digit fields, one more five-digit field and a 7-digit value with two decimals.
   */
  public static class DSHOLE extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xhnhol;

    @DataDef(precision = 5)
    public QDecimal xhnris;

    @DataDef(precision = 5)
    public QDecimal xhgrup;

    @DataDef(precision = 8)
    public QDecimal xhdtin;

    @DataDef(precision = 6)
    public QDecimal xhhrin;

    @DataDef(precision = 8)
    public QDecimal xhdtfi;

    @DataDef(precision = 6)
    public QDecimal xhhrfi;

    @DataDef(precision = 8)
    public QDecimal xhdtio;

    @DataDef(precision = 6)
    public QDecimal xhhrio;

    @DataDef(precision = 8)
    public QDecimal xhdtfo;

    @DataDef(precision = 6)
    public QDecimal xhhrfo;

    @DataDef(precision = 5)
    public QDecimal xhnuti;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xhhole;
  }

  /**
   * Row of forzRecords; its fields sum to 5 + 2 + 10 + 15 + 6 + 1 + 3 + 15 + 5 = 62 bytes.
   */
  public static class DSFORZ extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xfnfor;

    @DataDef(length = 2)
    public QCharacter xftiog;

    @DataDef(length = 10)
    public QCharacter xfpaog;

    @DataDef(length = 15)
    public QCharacter xfcdog;

    @DataDef(length = 6)
    public QCharacter xffase;

    @DataDef(length = 1)
    public QCharacter xffsud;

    @DataDef(length = 3)
    public QCharacter xftfse;

    @DataDef(length = 15)
    public QCharacter xfcfse;

    @DataDef(precision = 5)
    public QDecimal xfnfse;
  }

  /**
   * Row of dssint, passed unread to S5SMES_65, like every table except dsiris and dsdegr.
   */
  public static class DSSINT extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xsnsin;

    @DataDef(precision = 5)
    public QDecimal xsniri;

    @DataDef(length = 2)
    public QCharacter xstiog;

    @DataDef(length = 10)
    public QCharacter xspaog;

    @DataDef(length = 15)
    public QCharacter xscdog;

    @DataDef(length = 3)
    public QCharacter xsmagc;

    @DataDef(length = 1)
    public QCharacter xsstat;

    @DataDef(length = 15)
    public QCharacter xscoar;

    @DataDef(length = 2)
    public QCharacter xsprio;

    @DataDef(length = 15)
    public QCharacter xscoms;

    @DataDef(precision = 8)
    public QDecimal xsdtin;

    @DataDef(precision = 6)
    public QDecimal xshrin;

    @DataDef(precision = 8)
    public QDecimal xsdtfi;

    @DataDef(precision = 6)
    public QDecimal xshrfi;

    @DataDef(precision = 8)
    public QDecimal xsdiri;

    @DataDef(precision = 8)
    public QDecimal xsdfri;

    @DataDef(precision = 8)
    public QDecimal xsdobt;

    @DataDef(length = 1)
    public QCharacter xsfcma;

    @DataDef(precision = 5)
    public QDecimal xsnmat;

    @DataDef(precision = 5)
    public QDecimal xsnass;

    @DataDef(length = 1)
    public QCharacter xsfcom;

    @DataDef(precision = 5)
    public QDecimal xspaas;

    @DataDef(precision = 5)
    public QDecimal xsaras;

    @DataDef(precision = 5)
    public QDecimal xspaco;

    @DataDef(precision = 5)
    public QDecimal xsarco;

    @DataDef(length = 1)
    public QCharacter xsfcal;

    @DataDef(precision = 5)
    public QDecimal xsanri;

    @DataDef(precision = 5)
    public QDecimal xsggtr;

    @DataDef(precision = 5)
    public QDecimal xsgglt;

    @DataDef(precision = 5)
    public QDecimal xsdifg;

    @DataDef(precision = 5)
    public QDecimal xsdifr;

    @DataDef(precision = 5)
    public QDecimal xsdifs;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xshque;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xshatr;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xshtot;

    @DataDef(length = 1)
    public QCharacter xsfdsc;
  }

  /**
   * Row of dserro: two five-digit numbers, a two-character field, three repeated 2/10/15-character
   * groups and a 50-character field, 5 + 5 + 2 + 3 × 27 + 50 = 143 bytes.
   */
  public static class DSERRO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xenerr;

    @DataDef(precision = 5)
    public QDecimal xecter;

    @DataDef(length = 2)
    public QCharacter xelver;

    @DataDef(length = 2)
    public QCharacter xetio1;

    @DataDef(length = 10)
    public QCharacter xepao1;

    @DataDef(length = 15)
    public QCharacter xecdo1;

    @DataDef(length = 2)
    public QCharacter xetio2;

    @DataDef(length = 10)
    public QCharacter xepao2;

    @DataDef(length = 15)
    public QCharacter xecdo2;

    @DataDef(length = 2)
    public QCharacter xetio3;

    @DataDef(length = 10)
    public QCharacter xepao3;

    @DataDef(length = 15)
    public QCharacter xecdo3;

    @DataDef(length = 50)
    public QCharacter xepaer;
  }

  /**
   * Row of dsirse; its orig, tirs, cors, tiog, paog, cdog, fl01, fl02 and ttrg fields have the
   * same widths as the matching fields in DSRSEC.
   */
  public static class DSIRSE extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xrnirs;

    @DataDef(precision = 5)
    public QDecimal xrnsuc;

    @DataDef(precision = 5)
    public QDecimal xrnini;

    @DataDef(precision = 5)
    public QDecimal xrniri;

    @DataDef(precision = 5)
    public QDecimal xrnsec;

    @DataDef(length = 6)
    public QCharacter xrfase;

    @DataDef(length = 1)
    public QCharacter xrorig;

    @DataDef(length = 10)
    public QCharacter xrtirs;

    @DataDef(length = 3)
    public QCharacter xrcors;

    @DataDef(length = 2)
    public QCharacter xrtiog;

    @DataDef(length = 10)
    public QCharacter xrpaog;

    @DataDef(length = 15)
    public QCharacter xrcdog;

    @DataDef(length = 15)
    public QCharacter xrcoda;

    @DataDef(length = 15)
    public QCharacter xrcodb;

    @DataDef(length = 15)
    public QCharacter xrcodc;

    /**
     * Fifteen digits with five after the point; xrnumb and xrnumc have the same shape.
     */
    @DataDef(precision = 15, scale = 5)
    public QDecimal xrnuma;

    @DataDef(precision = 15, scale = 5)
    public QDecimal xrnumb;

    @DataDef(precision = 15, scale = 5)
    public QDecimal xrnumc;

    @DataDef(length = 1)
    public QCharacter xrfl01;

    @DataDef(length = 1)
    public QCharacter xrfl02;

    @DataDef(length = 3)
    public QCharacter xrttrg;

    @DataDef(length = 1)
    public QCharacter xrfl03;

    @DataDef(length = 1)
    public QCharacter xrescl;

    @DataDef(precision = 8)
    public QDecimal xrdtin;

    @DataDef(precision = 6)
    public QDecimal xrhrin;

    @DataDef(precision = 8)
    public QDecimal xrdtfi;

    @DataDef(precision = 6)
    public QDecimal xrhrfi;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xrhcar;

    @DataDef(length = 1)
    public QCharacter xrfdsc;

    @DataDef(length = 1)
    public QCharacter xrfl09;
  }

  /**
   * Row of dslega: 5 + 1 + 5 = 11 bytes, passed through unread.
   */
  public static class DSLEGA extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xllega;

    @DataDef(length = 1)
    public QCharacter xltipo;

    @DataDef(precision = 5)
    public QDecimal xlelem;
  }

  /**
   * Row of dsrsec, up to 20000 rows; the field widths below add up to 106 bytes.
   */
  public static class DSRSEC extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xcnsec;

    @DataDef(length = 1)
    public QCharacter xcorig;

    @DataDef(length = 10)
    public QCharacter xctirs;

    @DataDef(length = 3)
    public QCharacter xccors;

    @DataDef(length = 2)
    public QCharacter xctiog;

    @DataDef(length = 10)
    public QCharacter xcpaog;

    @DataDef(length = 15)
    public QCharacter xccdog;

    @DataDef(length = 1)
    public QCharacter xcfl01;

    @DataDef(length = 1)
    public QCharacter xcfl02;

    @DataDef(precision = 8)
    public QDecimal xcdatp;

    @DataDef(precision = 6)
    public QDecimal xcorap;

    @DataDef(length = 3)
    public QCharacter xcttrg;

    @DataDef(precision = 5)
    public QDecimal xcnele;

    @DataDef(precision = 8)
    public QDecimal xcdtin;

    @DataDef(precision = 6)
    public QDecimal xchrin;

    @DataDef(precision = 8)
    public QDecimal xcdtfi;

    @DataDef(precision = 6)
    public QDecimal xchrfi;

    @DataDef(precision = 7, scale = 2)
    public QDecimal xchcar;

    @DataDef(length = 1)
    public QCharacter xcfdsc;
  }

  /**
   * u$nome fills positions 1–15, and u$lung, a three-digit number at 16–18, gives the length
   * £inizi takes from the local data area, so at most 999 characters.
   */
  public static class UdldaOverlay extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    @Overlay(position = 1)
    public QCharacter u$nome;

    @DataDef(precision = 3)
    @Overlay(position = 16)
    public QDecimal u$lung;
  }

  /**
   * Field order here is the layout G00 receives for table VPP; predsp fills every field except
   * vpp_fiss before calling S5SMES_65 and sets vpp_fiss after the call.
   */
  public static class VPP_DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal vpp_degr;

    @DataDef(length = 10)
    public QCharacter vpp_idoj;

    @DataDef(length = 1)
    public QCharacter vpp_stat;

    @DataDef(length = 1)
    public QCharacter vpp_fiss;

    @DataDef(length = 2)
    public QCharacter vpp_veit;

    @DataDef(precision = 8)
    public QDecimal vpp_veid;

    @DataDef(precision = 6)
    public QDecimal vpp_veih;
  }

  /**
   * Fourth JAJAT0PS parameter: dattrapg gets the trimmed program name and dattrase the text
   * S5SMIN_TR; dattrapg comes first in storage, although £jax_impt sets it second.
   */
  public static class DATTRA extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    public QCharacter dattrapg;

    @DataDef(length = 10)
    public QCharacter dattrase;
  }
}
