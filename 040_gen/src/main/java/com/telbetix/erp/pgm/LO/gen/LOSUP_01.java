package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program LOSUP_01; everything enters through _main, and the search entries built in imp0
 * call back into it with method *OPZ.
 */
@Program(name="LOSUP_01")
public class LOSUP_01 extends RPJProgram
{
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJPrintSupport qPRT;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject protected MuModule £Mub;

  @Inject private BaseModule £B£;

  @Inject private ua3JAX £Jax;

  @Inject private ua3K04 £K04;

  @Inject private ua3G61 £G61;

  @Inject private UserInterface £Ui;

  @Inject private ua3JA £Ja;

  @Inject private UserInterfaceBase £Uib;

  @Inject private PromptInquiryC £Uic;

  @Inject private ua3G96 £G96;

  @Inject private ProcedureCallModule £J15;

  @Inject private ua3DMS £Dms;

  @Inject private ua3DEC £Dec;

  @Inject private ua3FUN £Fun;

  @Inject private OavModule £Oav;

  @Inject private ua3RITES £Rites;

  @Inject private FieldSchemaModule £Jay;

  @Inject private ua3TNU £Tnu;

  @Inject private ua3G08 £G08;

  @Inject private ua3G91 £G91;

  @Inject private ua3DA8 £Da8;

  @Inject private FieldSetupProgram £Jay_c1;

  @Inject private JayC0Module £Jay_c0;

  /**
   * Keyed file of MPPIAN0L records, looked up by the four keys mpcdpi, mptprc, mpcd01 and mpcd02
   * held in qtads; the code reads and sets the found record's quantities through qtads.qtc.
   */
  protected transient QKSDataSet<MPPIAN0L> mppianr;
  /**
   * Trace file opened and closed by this program itself; cre_fil closes it, overrides it to the
   * W_SUB_DOC copy and reopens it, and imp0, £jay_after and sav_upd write or rewrite its records.
   */
  @FileDef(userOpen=true)
  protected transient QRRDataSet<JADOCU0F> jadocur;
  @FileDef(userOpen=true)
  protected QPrint<PRT1982> prt1982;
  /**
   * Label list for qRPJ.qLabel; G9MAIN marks the common exit reached after every branch of _main.
   */
  public enum TAG
  {G9MAIN, }
  /**
   * One occurrence of the MPS003 grid: the four key parts of an MPPIAN0L record, a slash-joined
   * label built by set_mps000, and a 120-slot quantity copy filled by set_mps003, changed by
   * exe_mps003 and written back by cnf_mps003.
   */
  public static class DS_MOC extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length=6)
    public QCharacter ds_pia;
    @DataDef(length=3)
    public QCharacter ds_vis;
    @DataDef(length=15)
    public QCharacter ds_og1;
    @DataDef(length=15)
    public QCharacter ds_og2;
    @DataDef(length=50)
    public QCharacter ds_txt;
    @DataDef(dimension=120,precision=11,scale=2)
    public QArray<QDecimal> ds_qtc;
  }
  /**
   * Record buffer of MPPIAN0F whose 120 packed 11,2 quantities are seen as one array qtc overlaid
   * from byte 77, so a slot can be read or set by index instead of by field name.
   */
  public static class QTADS extends MPPIAN0F
  {
    private static final long serialVersionUID = 1L;
    @DataDef(dimension=120,precision=11,scale=2,packed=true)
    @Overlay(position=77)
    public QArray<QDecimal> qtc;
  }
  /* Parmetri */
  @Entry
  public QData[] _params()
  {
    // Entry parameters in call order; only £uibds is read here, for the method (£uibme), function
    // (£uibfu), parameter string (£uibpa) and data area (£uibd1), and fop writes its reply back
    // into £uibd1.
    return new QData[]{ £Uib.£uibds,
                        £Ja.jat$ds,
                        £Uib.£uibpr,
                        £Uib.£uibsu,
                        £Uib.£uibdo };
  }
  /* Definizioni semilavorate */
  @DataDef(length=10,value="LOSUP_01  ")
  private QCharacter programName;
  @DataDef(length=10,value="JASRC     ")
  private QCharacter sourceFile;
  /**
   * Fixed occurrence keys for MPS003: columns 1-10 feed ds_pia, 11-20 ds_vis, 21-35 ds_og1 and
   * 36-50 ds_og2; set_mps000 stops at the first blank entry, so the six filled entries give six
   * occurrences.
   */
  @DataDef(dimension=10,length=100, values={"CO2000    HC        SMEAM",
                                            "CO1999    HC        SMEAM",
                                            "CO1998    HC        SMEAM",
                                            "CO1997    HC        SMEC5",
                                            "CO2000    HC        SME_M",
                                            "CO2000    HC        SMEB"+'\u00a3' })
  private QArray<QCharacter> occurrenceCodes;
  /**
   * Number of occurrences filled by set_mps000; every MPS003 loop runs from 1 to this count.
   */
  @DataDef(precision=2,packed=true)
  private QDecimal occurrenceCount;
  @DataDef(precision=2,packed=true)
  private QDecimal occurrenceIndex;
  /**
   * Up to ten occurrences; ds_moc.get(n) positions the occurrence that the following
   * ds_moc.current() calls read and write.
   */
  @DataDef(dimension=10)
  private QStroller<DS_MOC> ds_moc;
  private QTADS qtads;
  /**
   * In-memory quantities of the single MPS001 record: loaded by set_mps001, changed per row by
   * exe_mps001 and written back by upd_mps001.
   */
  @DataDef(dimension=120,precision=11,scale=2,packed=true)
  private QArray<QDecimal> qt1;
  /**
   * Setup row per context type, picked by setIndex: columns 21, 26, 31, 36, 41 and 46 feed the
   * check, insert, update, delete, initial-row and default-mode setup fields, and from column 61 a
   * command key with its label from 71. The MPS001 row (setIndex 2) has only column 31 set, so
   * only £jayautupd becomes "1".
   */
  @DataDef(dimension=50,length=100, values={"Default             1    1    1    1    1                   *F06      F06=Conferma",
                                            "MPS001                        1",
                                            "MPS003                        1                             *F06      F06=Conferma",
                                            "A15001                        1" })
  private QArray<QCharacter> sset;
  /**
   * imp0 resets this to 1 on every call and raises it to 2, 3 or 4 for MPS001, MPS003 and A15001,
   * so every other type gets the Default row.
   */
  @DataDef(precision=7,packed=true)
  private QDecimal setIndex;
  /**
   * Field lists for the field-schema module; imp0 copies one of fld001-fld008 into £jayfldlst
   * according to the first six characters of nomcon.
   */
  @DataDef(dimension=50,length=100, values={"C$DESC    B  1      LC" })
  private QArray<QCharacter> fld001;
  @DataDef(dimension=50,length=100, values={"C$OGGE    B  1                OG" })
  private QArray<QCharacter> fld002;
  /**
   * For MPS001 the first entry, POS, gives the quantity slot and the third, V01, the value that
   * exe_mps001 stores.
   */
  @DataDef(dimension=50,length=100, values={"POS       KO 1    70          NR",
                                            "A01       KO11                D8*DMYY",
                                            "V01       B  1   112          NR",
                                            "V02       O  1   112          NR",
                                            "V03       O  1   112          NR",
                                            "V04       O  1   112          NR",
                                            "V05       O  1   112          NR",
                                            "V06       O  1   112          NR" })
  private QArray<QCharacter> fld003;
  @DataDef(dimension=50,length=100, values={"T"+'\u00a7'+"TIPO    KO1    12           OG",
                                            "T"+'\u00a7'+"CODI    KO     15           [T"+'\u00a7'+"TIPO]",
                                            "T"+'\u00a7'+"LING    KO      3           TAV"+'\u00a7'+"L",
                                            "T"+'\u00a7'+"DESC    B  1   35 LC",
                                            "T"+'\u00a7'+"DEA1    B  1   70 LC",
                                            "T"+'\u00a7'+"DEA2    B  1   70 LC",
                                            "T"+'\u00a7'+"DEA3    B  1   70 LC" })
  private QArray<QCharacter> fld004;
  @DataDef(dimension=50,length=100, values={"EXUCod    KO 1   10",
                                            "EXUCod    KO 1   30 LC",
                                            "EXUOgg    KO 1   20           OG",
                                            "EXUVal    B 12      LC        [EXUOgg]                                                    EXUDes" })
  private QArray<QCharacter> fld005;
  /**
   * For MPS003 POS is field 1 and V01-V06 are fields 3-8, so exe_mps003 maps occurrence n to field
   * n+2.
   */
  @DataDef(dimension=50,length=100, values={"POS       O 11    70          NR",
                                            "A01       O 11   10",
                                            "V01       B  1   112          NR",
                                            "V02       BO 1   112          NR",
                                            "V03       B  1   112          NR",
                                            "V04       BO 1   112          NR",
                                            "V05       B  1   112          NR",
                                            "V06       BO 1   112          NR" })
  private QArray<QCharacter> fld006;
  @DataDef(dimension=50,length=100, values={"C01       B 11   10           **" })
  private QArray<QCharacter> fld007;
  @DataDef(dimension=50,length=100, values={"EXUFld    O",
                                            "EXUDes    O",
                                            "EXUOgg    H",
                                            "EXUIni    B  1   30           [EXUOgg]",
                                            "EXUFin    B  1   30           [EXUOgg]",
                                            "EXULIn    B  1   10           LI[EXUOgg]",
                                            "EXULEs    B  1   10           LI[EXUOgg]",
                                            "EXUOpe    B  1   02",
                                            "EXUCnd    B  1   99" })
  private QArray<QCharacter> fld008;
  /**
   * Search entries for A15001, loaded into £jaysealst by imp0 and fop_chk; sed007 holds their
   * descriptions at the same indexes, which fop_chk pairs with them.
   */
  @DataDef(dimension=50,length=100, values={"C01       02   A(B"+'\u00a3'+"MB01X;GES;02) 1(MB;[C04] ;[C05] )",
                                            "C01       05   A(B"+'\u00a3'+"MB01X;GES;05) 1(MB;[C04] ;[C05] )" })
  private QArray<QCharacter> sea007;
  @DataDef(dimension=50,length=35, values={"Modifica Membro PTF",
                                           "Visualizza Membro PTF" })
  private QArray<QCharacter> sed007;
  /**
   * Message text shown by £jay_after when the C01 value fails the check.
   */
  @DataDef(dimension=50,length=100, values={"Opzione non valida" })
  private QArray<QCharacter> txt;
  /**
   * Line passed to the E1RIGA exception output; imp0 fills it with request data and £jay_exec with
   * before/after pairs.
   */
  @DataDef(length=198)
  private QCharacter messageBuffer;
  /**
   * Loop index shared by imp0, £jay_after and £jay_exec, and also the quantity slot number in the
   * exe_ methods; each user sets it before use.
   */
  @DataDef(precision=7,packed=true)
  private QDecimal pageIndex;
  /**
   * Context type from the Typ( attribute; its first six characters select the behaviour, and
   * characters 7-9 "DEF" force default mode in set_000.
   */
  @DataDef(length=10)
  private QCharacter nomcon;
  /**
   * Slot of nomcon in snomcon; with numcon it forms the key stored in jçcod2, e.g. numcon 3 and
   * puncon 2 edit with code X to "00003.00002".
   */
  @DataDef(precision=5,packed=true)
  private QDecimal puncon;
  @DataDef(precision=5,packed=true)
  private QDecimal numcon;
  /**
   * Save counter raised once per sav_upd and stamped into the UPDATE records it finds.
   */
  @DataDef(precision=3,packed=true)
  private QDecimal proupd;
  @DataDef(precision=11,scale=2,packed=true)
  private QDecimal numbef;
  @DataDef(precision=11,scale=2,packed=true)
  private QDecimal numaft;
  /**
   * Context counter raised by imp0 on each *SETUP request; it becomes numcon when a type takes a
   * free slot.
   */
  @DataDef(precision=5,packed=true)
  private QDecimal procon;
  /**
   * Slot table of active context types (100 slots), paired by index with snumcon; imp0 fills the
   * first free slot and sav_upd frees one.
   */
  @DataDef(dimension=100,length=10)
  private QArray<QCharacter> snomcon;
  @DataDef(dimension=100,precision=10,packed=true)
  private QArray<QDecimal> snumcon;
  /**
   * Library for the trace copy, read from the &AM.BI.LI variable in £inizi; it stays blank when
   * £G91.£g9135 is on after the lookup.
   */
  @DataDef(length=10)
  private QCharacter nomlib;
  @DataDef(length=10)
  private QCharacter nomfil;
  @DataDef(length=10)
  private QCharacter nomori;
  @DataDef(precision=5,packed=true)
  private QDecimal searchIndex;
  /**
   * Context type handed to fop_chk; the value A15001 makes it load the A15001 search entries.
   */
  @DataDef(length=10)
  private QCharacter operationType;
  /**
   * Descriptions paired by index with £jaysealst when fop_chk fills the G08 table; only the A15001
   * path fills it.
   */
  @DataDef(dimension=50,length=35)
  private QArray<QCharacter> descriptions;
  @DataDef(precision=11,packed=true)
  private QDecimal muCounter;
  /**
   * Command text for QCMDEXC, whose second parameter lun gives the length 256.
   */
  @DataDef(length=256)
  private QCharacter strcmd;
  @DataDef(precision=15,scale=5,packed=true)
  private QDecimal lun;
  /**
   * Replacement values for blank or "*" key parts in set_mps000; they are only cleared here, so
   * such parts stay blank.
   */
  @DataDef(length=15)
  private QCharacter keyOne;
  @DataDef(length=15)
  private QCharacter keyTwo;
  @DataDef(length=15)
  private QCharacter keyThree;
  @DataDef(length=15)
  private QCharacter keyFour;
  /**
   * Inputs of £ovr; callers set file, target file, library and options, and £ovr clears them all
   * after running the command.
   */
  @DataDef(length=500)
  private QCharacter overrideCommand;
  @DataDef(precision=15,scale=5,packed=true)
  private QDecimal commandLength;
  @DataDef(length=10)
  private QCharacter overrideFile;
  @DataDef(length=10)
  private QCharacter overrideToFile;
  @DataDef(length=10)
  private QCharacter overrideMember;
  @DataDef(length=10)
  private QCharacter overrideLibrary;
  @DataDef(length=1)
  private QCharacter overrideSecure;
  @DataDef(length=1)
  private QCharacter overrideLevelCheck;
  @DataDef(length=1)
  private QCharacter overrideShare;
  @DataDef(length=3)
  private QCharacter overrideScope;
  /**
   * DLTOVR text and its inputs, used by £dov.
   */
  @DataDef(length=60)
  private QCharacter deleteOverrideCommand;
  @DataDef(length=10)
  private QCharacter deleteOverrideFile;
  @DataDef(length=10)
  private QCharacter deleteOverrideLevel;
  @Main
  public void _main()
  {
    // imp0 runs first on every call, so nomcon, the field list, setIndex, puncon and numcon are
    // set before any branch uses them.
    imp0();
    if (£Uib.£uibds.£uibme.eq("*INIT"))
    {
      ini_000();
      £Jay_c0.£jay_init();
    }
    else if (£Uib.£uibds.£uibme.eq("*SETUP"))
    {
      // Each setup flag is one character of the chosen sset row; see sset for the column layout.
      £Jay.£jaydssetup.£jayautchk.eval(((QCharacter) sset.get(setIndex)).qSubst(Integer.valueOf(21),Integer.valueOf(1)));
      £Jay.£jaydssetup.£jayautins.eval(((QCharacter) sset.get(setIndex)).qSubst(Integer.valueOf(26),Integer.valueOf(1)));
      £Jay.£jaydssetup.£jayautupd.eval(((QCharacter) sset.get(setIndex)).qSubst(Integer.valueOf(31),Integer.valueOf(1)));
      £Jay.£jaydssetup.£jayautdel.eval(((QCharacter) sset.get(setIndex)).qSubst(Integer.valueOf(36),Integer.valueOf(1)));
      £Jay.£jaydssetup.£jayinirow.eval(((QCharacter) sset.get(setIndex)).qSubst(Integer.valueOf(41),Integer.valueOf(1)));
      // A default mode already set by the caller is kept, otherwise it comes from column 46;
      // set_000 may still force "1" for a DEF type.
      if (£Jay.£jaydssetup.£jaydefmod.eq(" "))
      {
        £Jay.£jaydssetup.£jaydefmod.eval(((QCharacter) sset.get(setIndex)).qSubst(Integer.valueOf(46),Integer.valueOf(1)));
      }
      // Only rows with text from column 61 register a command key; here those are Default and
      // MPS003, both with *F06.
      if (((QCharacter) sset.get(setIndex)).qSubst(Integer.valueOf(61),Integer.valueOf(11)).ne(RPJProgramSupport.Specials.BLANKS))
      {
        ((QCharacter) £Jay.£jaydssetup.£jaycmd.get(Integer.valueOf(1))).eval(((QCharacter) sset.get(setIndex)).qSubst(Integer.valueOf(61),Integer.valueOf(11)));
        ((QCharacter) £Jay.£jaydssetup.£jaycmddes.get(Integer.valueOf(1))).eval(((QCharacter) sset.get(setIndex)).qSubst(Integer.valueOf(71)));
      }
      // set_000 runs before £jay_setup, so the quantities are already loaded when the schema
      // module builds the rows.
      set_000();
      £Jay_c0.£jay_setup();
    }
    else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK"))
    {
      // The schema update runs first, then upd_000 writes qt1 for MPS001; *CHECK requests take the
      // same path.
      £Jay_c1.£jay_update();
      upd_000();
    }
    else if (£Uib.£uibds.£uibme.eq("*F06"))
    {
      // *F06 is the confirm key offered by the MPS003 setup row; cnf_000 writes every occurrence's
      // quantities for that type.
      cnf_000();
      // The save-and-release step runs only when qRPJ.qBox("A") equals "B".
      if (qRPJ.qBox("A").eq("B"))
      {
        sav_upd();
      }
    }
    else if (£Uib.£uibds.£uibme.eq("*EXIT"))
    {
      £Jay_c1.£jay_exit();
    }
    else if (£Uib.£uibds.£uibme.eq("*OPZ"))
    {
      // *OPZ is the method put into the search entries by imp0, so a C01 search calls back here.
      fop();
    }
    // Every branch ends here: fin0 runs, then INRT is set on.
    qRPJ.qLabel(TAG.G9MAIN);
    fin0();
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }
  /**
   * Opens the printer, initialises the shared module, reads the library name from the &AM.BI.LI
   * variable and builds the trace copy. If the lookup fails, nomlib stays blank, CRTLIB gets an
   * empty LIB(), and £ovr falls back to *LIBL for the override.
   */
  public void £inizi()
  {
    prt1982.open();
    £Jax.£jax_inzp();
    £Jax.£jax_inz();
    nomlib.clear();
    £G91.£g91fu.eval("VAR");
    £G91.£g91me.eval("LET");
    £G91.£g91ds.£g91nv.eval("&AM.BI.LI");
    £G91.£g91();
    if (£G91.£g9135.ne(RPJProgramSupport.Specials.ON))
    {
      nomlib.eval(£G91.£g91ds.£g91tv);
    }
    cre_fil();
  }
  /**
   * Release step for the current context. It rescans jadocur and, for every UPDATE record whose
   * jçcod2 equals this context's numcon.puncon key, writes "." plus proupd into jçtip2 from
   * position 8, so for proupd 4 "Opn.Con" becomes "Opn.Con.004". It then frees the slot, so the
   * next call of this type registers again with the current procon.
   */
  public void sav_upd()
  {
    proupd.plus(Integer.valueOf(1));
    // setll(1) makes the read loop start at the first record, and the loop ends at end of file.
    jadocur.setll(1);
    muCounter.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable())
    {
      jadocur.read();
      if (qRPJ.qEof(jadocur).b())
      {
        break;
      }
      if ((((JADOCU0F) (Object) jadocur.get()).jçtip1.eq("UPDATE") && ((JADOCU0F) (Object) jadocur.get()).jçcod2.eq(qRPJ.qEditc(numcon,"X").s() + "." + qRPJ.qEditc(puncon,"X").s())))
      {
        ((JADOCU0F) (Object) jadocur.get()).jçtip2.qSubst(Integer.valueOf(8)).eval("." + qRPJ.qEditc(proupd,"X").s());
        jadocur.update();
      }
      muCounter.plus(Integer.valueOf(1));
    }
    ((QCharacter) snomcon.get(puncon)).eval(RPJProgramSupport.Specials.BLANKS);
    // For MPS001 the in-memory qt1 is written back once more on release.
    if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("MPS001"))
    {
      upd_mps001();
    }
  }
  /**
   * Creates library nomlib, copies JADOCU0F there as W_SUB_DOC, then points jadocur at the copy;
   * the command calls report errors through indicator 35 instead of stopping, so an existing
   * library or object does not end the run.
   */
  public void cre_fil()
  {
    strcmd.eval("CRTLIB LIB(" + nomlib.qTrim().s() + ") ");
    lun.eval(Integer.valueOf(256));
    qRPJ.qCall("QCMDEXC" ,new QData[]{ strcmd,
                                       lun },(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
    nomfil.eval("W_SUB_DOC");
    nomori.eval("JADOCU0F");
    ese_cmd();
    // jadocur is closed before the override and reopened after it because a database file override
    // takes effect when the file is opened.
    jadocur.close();
    // Any existing override on JADOCU0F is removed first; the blank level makes £dov use LVL(*).
    deleteOverrideFile.eval("JADOCU0F");
    £dov();
    // With secure, share, level check and scope left blank, £ovr sends OVRDBF FILE(JADOCU0F)
    // TOFILE(<nomlib>/W_SUB_DOC) SECURE(*NO) OVRSCOPE(*CALLLVL).
    overrideFile.movel("JADOCU0F",true);
    overrideToFile.movel(nomfil,true);
    overrideLibrary.movel(nomlib,true);
    £ovr();
    jadocur.open();
  }
  /**
   * Builds CRTDUPOBJ to copy file nomori from the library list into nomlib under the name nomfil
   * (for cre_fil, JADOCU0F into W_SUB_DOC); errors land in indicator 35.
   */
  public void ese_cmd()
  {
    strcmd.eval("CRTDUPOBJ OBJ(" + nomori.qTrim().s() + ") FROMLIB(*LIBL) " + "OBJTYPE(*FILE) TOLIB(" + nomlib.qTrim().s() + ") NEWOBJ(" + nomfil.qTrim().s() + ")");
    lun.eval(Integer.valueOf(256));
    qRPJ.qCall("QCMDEXC" ,new QData[]{ strcmd,
                                       lun },(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
  }
  /**
   * Per-call preamble: traces the request, derives the context type and its field list, adds C01
   * search entries, registers the type in the slot table and writes an IMP0 trace record.
   */
  public void imp0()
  {
    £Jax.£jax_imp0();
    // The data area £uibd1 is traced in 150-character pieces; the first is always traced, the next
    // three only when not blank.
    messageBuffer.eval(£Uib.£uibds.£uibfu.s() + £Uib.£uibds.£uibme.s() + £Jay.£jaydsline.£jayop.s());
    qRPJ.qExcept("E1RIGA");
    messageBuffer.eval(£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1),Integer.valueOf(150)));
    qRPJ.qExcept("E1RIGA");
    messageBuffer.eval(£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(151),Integer.valueOf(150)));
    if (messageBuffer.ne(""))
    {
      qRPJ.qExcept("E1RIGA");
    }
    messageBuffer.eval(£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(301),Integer.valueOf(150)));
    if (messageBuffer.ne(""))
    {
      qRPJ.qExcept("E1RIGA");
    }
    messageBuffer.eval(£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(451),Integer.valueOf(150)));
    if (messageBuffer.ne(""))
    {
      qRPJ.qExcept("E1RIGA");
    }
    // Only the first six characters of the Typ( value select the branch, so "MPS001DEF" takes the
    // MPS001 path.
    nomcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s() ,"Typ(" ," " ,null  ,null ));
    setIndex.eval(Integer.valueOf(1));
    if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("TAB001"))
    {
      £Jay.£jayfldlst.eval(fld001);
    }
    else if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("TAB002"))
    {
      £Jay.£jayfldlst.eval(fld002);
    }
    else if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("MPS001"))
    {
      setIndex.eval(Integer.valueOf(2));
      £Jay.£jayfldlst.eval(fld003);
    }
    else if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("MPS003"))
    {
      setIndex.eval(Integer.valueOf(3));
      £Jay.£jayfldlst.eval(fld006);
    }
    else if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("LIN001"))
    {
      £Jay.£jayfldlst.eval(fld004);
    }
    else if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("STR001"))
    {
      £Jay.£jayfldlst.eval(fld005);
    }
    else if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("STR002"))
    {
      £Jay.£jayfldlst.eval(fld008);
    }
    else if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("A15001"))
    {
      setIndex.eval(Integer.valueOf(4));
      £Jay.£jayfldlst.eval(fld007);
      £Jay.£jaysealst.eval(sea007);
    }
    // When the search list starts with a C01 entry (the A15001 branch loads such a list), two
    // entries go into the first blank slot and the one after it, with search characters "?" and
    // "!", both calling LOSUP_01 with *OPZ and this type. After the two sea007 entries they land
    // at 3 and 4.
    if (((QCharacter) £Jay.£jaysealst.get(Integer.valueOf(1))).qSubst(Integer.valueOf(1),Integer.valueOf(10)).eq("C01"))
    {
      searchIndex.eval(£Jay.£jaysealst.qLookup(" ",Integer.valueOf(1)));
      £Jay.£jaydssea.clear();
      £Jay.£jaydssea.£jaysnm.eval("C01");
      £Jay.£jaydssea.£jaysch.eval("?");
      £Jay.£jaydssea.£jaysfu.eval("A(EMU;LOSUP_01;*OPZ) P(Typ(" + nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).qTrim().s() + "))");
      ((QCharacter) £Jay.£jaysealst.get(searchIndex)).eval(£Jay.£jaydssea);
      £Jay.£jaydssea.£jaysch.eval("!");
      ((QCharacter) £Jay.£jaysealst.get(Integer.valueOf((int)(searchIndex.i() + 1)))).eval(£Jay.£jaydssea);
    }
    // procon grows only on *SETUP, so a type that takes a free slot during setup gets a fresh
    // number.
    if (£Uib.£uibds.£uibme.eq("*SETUP"))
    {
      procon.plus(Integer.valueOf(1));
    }
    // Slot search: a blank slot takes nomcon and procon, and a matching slot is reused; either way
    // pageIndex ends on the slot. E.g. table {MPS001, blank} with type MPS003 gives slot 2 holding
    // the current procon.
    pageIndex.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && pageIndex.le(qRPJ.qElem(snomcon)))
    {
      if (((QCharacter) snomcon.get(pageIndex)).eq(RPJProgramSupport.Specials.BLANKS))
      {
        ((QCharacter) snomcon.get(pageIndex)).eval(nomcon);
        ((QDecimal) snumcon.get(pageIndex)).eval(procon);
        break;
      }
      else if (((QCharacter) snomcon.get(pageIndex)).eq(nomcon))
      {
        break;
      }
      pageIndex.eval(Integer.valueOf(pageIndex.i() + 1));
    }
    // The scan starts at 1, so puncon is at least 1 and numcon is always reloaded from the slot.
    puncon.eval(pageIndex);
    if (puncon.gt(Integer.valueOf(0)))
    {
      numcon.eval((QNumeric) snumcon.get(puncon));
    }
    ((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("IMP0." + £Uib.£uibds.£uibme.qTrim().s());
    ((JADOCU0F) (Object) jadocur.get()).jçcod1.eval(nomcon);
    ((JADOCU0F) (Object) jadocur.get()).jçtip2.eval("Opn.Con");
    ((JADOCU0F) (Object) jadocur.get()).jçcod2.eval(qRPJ.qEditc(numcon,"X").s() + "." + qRPJ.qEditc(puncon,"X").s());
    ((JADOCU0F) (Object) jadocur.get()).jçdati.eval(£Uib.£uibds.£uibfu.s() + £Uib.£uibds.£uibme.s() + £Uib.£uibds.£uibpa.qSubst(Integer.valueOf(1),Integer.valueOf(100)).s() + £Uib.£uibds.£uibd1.s());
    // The IMP0 trace record holds "IMP0.<method>", the type, the numcon.puncon key, and the
    // function, method, first 100 parameter characters and data area.
    jadocur.write();
  }
  /**
   * Resets the error flag £jay35 and the saved values before a row is loaded; a row with operation
   * "I" is flagged "1" at once.
   */
  public void £jay_load()
  {
    £Jay.£jay35.clear();
    £Jay.£jayvsav.clear();
    £Jay.£jaynumsav.clear();
    if (£Jay.£jaydsline.£jayop.eq("I"))
    {
      £Jay.£jay35.eval("1");
    }
  }
  /**
   * After a row is processed, checks a non-blank C01 value through fop_chk and flags the row with
   * a level-90 message txt(1) when indicator 35 comes back on. Then writes an UPDATE trace record,
   * keyed like the IMP0 one, that lists the changed fields.
   */
  public void £jay_after()
  {
    // Only the first field of the list is tested for C01, which is the single field of fld007 used
    // by A15001.
    £Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get(Integer.valueOf(1)));
    if (£Jay.£jaydsfld.£jayfnm.eq("C01") && ((QCharacter) £Jay.£jayvaft.get(Integer.valueOf(1))).ne(" "))
    {
      operationType.eval(nomcon);
      £G08.£g08co.eval((QString) £Jay.£jayvaft.get(Integer.valueOf(1)));
      £G08.£g08fu.eval("09");
      fop_chk();
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
      {
        £Jax.£jaxdsmsg.£jaxmliv.eval("90");
        £Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(Integer.valueOf(1)));
        £Jay.£jayms.eval(£Jax.£jaxdsmsg);
        £Jay.£jay35.eval("1");
      }
    }
    ((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("UPDATE");
    ((JADOCU0F) (Object) jadocur.get()).jçcod1.eval(nomcon);
    ((JADOCU0F) (Object) jadocur.get()).jçtip2.eval("Opn.Con");
    ((JADOCU0F) (Object) jadocur.get()).jçcod2.eval(qRPJ.qEditc(numcon,"X").s() + "." + qRPJ.qEditc(puncon,"X").s());
    ((JADOCU0F) (Object) jadocur.get()).jçdati.eval(£Jay.£jay35.s() + " " + qRPJ.qEditc(£Jay.£jaydsline.£jayro,"K").s() + " " + qRPJ.qEditc(£Jay.£jaydsline.£jayid,"K").s() + " " + £Jay.£jaydsline.£jayop.qTrim().s());
    ((JADOCU0F) (Object) jadocur.get()).jçdati.eval(((JADOCU0F) (Object) jadocur.get()).jçdati.qTrimr().s() + " Modifiche ");
    pageIndex.eval(Integer.valueOf(1));
    // Each field up to £jay_nfld is compared by type: numbers (fog NR) through
    // £jaynumbef/£jaynumaft, others through £jayvbef/£jayvaft. A changed field, or one whose io
    // code is "K", appends " NAME (io)before -> after", with numbers edited by code K and trimmed.
    while (qRPJ.qRunnable() && pageIndex.le(£Jay.£jay_nfld))
    {
      £Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get(pageIndex));
      if (£Jay.£jaydsfld.£jayfog.eq("NR"))
      {
        if (((QDecimal) £Jay.£jaynumbef.get(pageIndex)).ne((QNumeric) £Jay.£jaynumaft.get(pageIndex)) || £Jay.£jaydsfld.£jayfio.eq("K"))
        {
          numbef.eval((QNumeric) £Jay.£jaynumbef.get(pageIndex));
          numaft.eval((QNumeric) £Jay.£jaynumaft.get(pageIndex));
          ((JADOCU0F) (Object) jadocur.get()).jçdati.eval(((JADOCU0F) (Object) jadocur.get()).jçdati.qTrimr().s() + " " + £Jay.£jaydsfld.£jayfnm.qTrim().s() + " (" + £Jay.£jaydsfld.£jayfio.s() + ")" + qRPJ.qEditc(numbef,"K").qTrim().s() + " -> " + qRPJ.qEditc(numaft,"K").qTrim().s());
        }
      }
      else if (£Jay.£jaydsfld.£jayfog.ne("NR"))
      {
        if (((QCharacter) £Jay.£jayvbef.get(pageIndex)).ne((QString) £Jay.£jayvaft.get(pageIndex)) || £Jay.£jaydsfld.£jayfio.eq("K"))
        {
          ((JADOCU0F) (Object) jadocur.get()).jçdati.eval(((JADOCU0F) (Object) jadocur.get()).jçdati.qTrimr().s() + " " + £Jay.£jaydsfld.£jayfnm.qTrim().s() + " (" + £Jay.£jaydsfld.£jayfio.s() + ")" + ((QCharacter) £Jay.£jayvbef.get(pageIndex)).qTrim().s() + " -> " + ((QCharacter) £Jay.£jayvaft.get(pageIndex)).qTrim().s());
        }
      }
      pageIndex.eval(Integer.valueOf(pageIndex.i() + 1));
    }
    // One trace record per call, written after all fields are appended.
    jadocur.write();
  }
  /**
   * Applies the row to the type's quantities through exe_000, then traces every pair where the
   * before or after value is not blank, as one line with before in columns 1-50 and after in
   * 51-100.
   */
  public void £jay_exec()
  {
    exe_000();
    pageIndex.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && pageIndex.le(qRPJ.qElem(£Jay.£jayvaft)))
    {
      if (! ((QCharacter) £Jay.£jayvbef.get(pageIndex)).eq(" ") || ! ((QCharacter) £Jay.£jayvaft.get(pageIndex)).eq(" "))
      {
        messageBuffer.qSubst(Integer.valueOf(1),Integer.valueOf(50)).eval((QString) £Jay.£jayvbef.get(pageIndex));
        messageBuffer.qSubst(Integer.valueOf(51),Integer.valueOf(50)).eval((QString) £Jay.£jayvaft.get(pageIndex));
        qRPJ.qExcept("E1RIGA");
      }
      pageIndex.eval(Integer.valueOf(pageIndex.i() + 1));
    }
  }
  /**
   * Clears the before-value arrays on *INIT, ahead of £jay_init.
   */
  public void ini_000()
  {
    £Jay.£jayvbef.clear();
    £Jay.£jaynumbef.clear();
    nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("MPS001");
  }
  /**
   * Loads quantities for the MPS types on *SETUP. A type whose characters 7-9 are "DEF", such as
   * "MPS001DEF", also sets default mode "1", overriding the value taken from sset.
   */
  public void set_000()
  {
    if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("MPS001"))
    {
      set_mps001();
    }
    else if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("MPS002"))
    {
      set_mps002();
    }
    else if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("MPS003"))
    {
      set_mps003();
    }
    if (nomcon.qSubst(Integer.valueOf(7),Integer.valueOf(3)).eq("DEF"))
    {
      £Jay.£jaydssetup.£jaydefmod.eval("1");
    }
  }
  /**
   * Builds the occurrences, then chains each occurrence's four keys and copies the record's
   * quantities into its ds_qtc; an occurrence with no record keeps the zeros set by set_mps000.
   */
  public void set_mps003()
  {
    set_mps000();
    occurrenceIndex.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && occurrenceIndex.le(occurrenceCount))
    {
      ds_moc.get(occurrenceIndex);
      qtads.mpcdpi.eval(((DS_MOC) ds_moc.current()).ds_pia);
      qtads.mptprc.eval(((DS_MOC) ds_moc.current()).ds_vis);
      qtads.mpcd01.eval(((DS_MOC) ds_moc.current()).ds_og1);
      qtads.mpcd02.eval(((DS_MOC) ds_moc.current()).ds_og2);
      mppianr.chain(new QBufferedData[]{qtads.mpcdpi,qtads.mptprc,qtads.mpcd01,qtads.mpcd02},Boolean.valueOf(false));
      if (qRPJ.qFound(mppianr).b())
      {
        ((DS_MOC) ds_moc.current()).ds_qtc.eval(qtads.qtc);
      }
      occurrenceIndex.eval(Integer.valueOf(occurrenceIndex.i() + 1));
    }
  }
  /**
   * Sets the record keys from the Pia(, Vis(, OG1( and OG2( attributes of the parameters without
   * reading; exe_mps002 chains with these keys later, per row.
   */
  public void set_mps002()
  {
    set_mps000();
    qtads.mpcdpi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s() ,"Pia(" ," " ,null  ,null ));
    qtads.mptprc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s() ,"Vis(" ," " ,null  ,null ));
    qtads.mpcd01.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s() ,"OG1(" ," " ,null  ,null ));
    qtads.mpcd02.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s() ,"OG2(" ," " ,null  ,null ));
  }
  /**
   * Same keys as set_mps002, but reads the record at once and keeps its quantities in qt1, or
   * zeros when none exists, so exe_mps001 changes only memory until upd_mps001.
   */
  public void set_mps001()
  {
    set_mps000();
    qtads.mpcdpi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s() ,"Pia(" ," " ,null  ,null ));
    qtads.mptprc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s() ,"Vis(" ," " ,null  ,null ));
    qtads.mpcd01.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s() ,"OG1(" ," " ,null  ,null ));
    qtads.mpcd02.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s() ,"OG2(" ," " ,null  ,null ));
    mppianr.chain(new QBufferedData[]{qtads.mpcdpi,qtads.mptprc,qtads.mpcd01,qtads.mpcd02},Boolean.valueOf(false));
    if (qRPJ.qFound(mppianr).b())
    {
      qt1.eval(qtads.qtc);
    }
    else
    {
      qt1.clear();
    }
  }
  /**
   * Rebuilds the occurrence list from occurrenceCodes, stopping at the end of the table or at the
   * first blank entry; parts that are blank or "*" take keyOne-keyFour. For "CO2000    HC
   * SMEAM": ds_pia "CO2000", ds_vis "HC", ds_og1 "SMEAM", ds_og2 blank, ds_txt "CO2000/HC/SMEAM/".
   */
  public void set_mps000()
  {
    keyOne.clear();
    keyTwo.clear();
    keyThree.clear();
    keyFour.clear();
    occurrenceCount.clear();
    occurrenceIndex.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && occurrenceIndex.le(qRPJ.qElem(occurrenceCodes)) && ! ((QCharacter) occurrenceCodes.get(occurrenceIndex)).eq(RPJProgramSupport.Specials.BLANKS))
    {
      occurrenceCount.plus(Integer.valueOf(1));
      ds_moc.get(occurrenceCount);
      ((DS_MOC) ds_moc.current()).ds_pia.eval(((QCharacter) occurrenceCodes.get(occurrenceCount)).qSubst(Integer.valueOf(1),Integer.valueOf(10)));
      ((DS_MOC) ds_moc.current()).ds_vis.eval(((QCharacter) occurrenceCodes.get(occurrenceCount)).qSubst(Integer.valueOf(11),Integer.valueOf(10)));
      ((DS_MOC) ds_moc.current()).ds_og1.eval(((QCharacter) occurrenceCodes.get(occurrenceCount)).qSubst(Integer.valueOf(21),Integer.valueOf(15)));
      ((DS_MOC) ds_moc.current()).ds_og2.eval(((QCharacter) occurrenceCodes.get(occurrenceCount)).qSubst(Integer.valueOf(36),Integer.valueOf(15)));
      if (((DS_MOC) ds_moc.current()).ds_pia.eq(RPJProgramSupport.Specials.BLANKS) || ((DS_MOC) ds_moc.current()).ds_pia.eq("*"))
      {
        ((DS_MOC) ds_moc.current()).ds_pia.eval(keyOne);
      }
      if (((DS_MOC) ds_moc.current()).ds_vis.eq(RPJProgramSupport.Specials.BLANKS) || ((DS_MOC) ds_moc.current()).ds_vis.eq("*"))
      {
        ((DS_MOC) ds_moc.current()).ds_vis.eval(keyTwo);
      }
      if (((DS_MOC) ds_moc.current()).ds_og1.eq(RPJProgramSupport.Specials.BLANKS) || ((DS_MOC) ds_moc.current()).ds_og1.eq("*"))
      {
        ((DS_MOC) ds_moc.current()).ds_og1.eval(keyThree);
      }
      if (((DS_MOC) ds_moc.current()).ds_og2.eq(RPJProgramSupport.Specials.BLANKS) || ((DS_MOC) ds_moc.current()).ds_og2.eq("*"))
      {
        ((DS_MOC) ds_moc.current()).ds_og2.eval(keyFour);
      }
      ((DS_MOC) ds_moc.current()).ds_txt.eval(((DS_MOC) ds_moc.current()).ds_pia.qTrim().s() + "/" + ((DS_MOC) ds_moc.current()).ds_vis.qTrim().s() + "/" + ((DS_MOC) ds_moc.current()).ds_og1.qTrim().s() + "/" + ((DS_MOC) ds_moc.current()).ds_og2.qTrim().s());
      ((DS_MOC) ds_moc.current()).ds_qtc.clear();
      occurrenceIndex.eval(Integer.valueOf(occurrenceIndex.i() + 1));
    }
  }
  /**
   * Dispatches the row update by type; other types change nothing here.
   */
  public void exe_000()
  {
    if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("MPS001"))
    {
      exe_mps001();
    }
    else if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("MPS002"))
    {
      exe_mps002();
    }
    else if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("MPS003"))
    {
      exe_mps003();
    }
  }
  /**
   * The row's first after-value (POS) is the slot and the third (V01) the quantity, e.g. POS 5 and
   * V01 12.50 set qt1(5) to 12.50; slots outside 1-120 are ignored.
   */
  public void exe_mps001()
  {
    pageIndex.eval((QNumeric) £Jay.£jaynumaft.get(Integer.valueOf(1)));
    if (pageIndex.gt(Integer.valueOf(0)) && pageIndex.le(qRPJ.qElem(qt1)))
    {
      ((QDecimal) qt1.get(pageIndex)).eval((QNumeric) £Jay.£jaynumaft.get(Integer.valueOf(3)));
    }
  }
  /**
   * Only D and U rows give a slot, taken from the before-value of field 1; other operations leave
   * it 0 and nothing is written. The slot must be between 1 and 119.
   */
  public void exe_mps002()
  {
    pageIndex.clear();
    if (£Jay.£jaydsline.£jayop.eq("D"))
    {
      pageIndex.eval((QNumeric) £Jay.£jaynumbef.get(Integer.valueOf(1)));
    }
    else if (£Jay.£jaydsline.£jayop.eq("U"))
    {
      pageIndex.eval((QNumeric) £Jay.£jaynumbef.get(Integer.valueOf(1)));
    }
    // When the record exists, one slot is changed and the record updated; otherwise a new record
    // is written with mpnum1-mpnum5 and all quantities cleared, and only the slot from the
    // after-value of field 1 set.
    if ((pageIndex.gt(Integer.valueOf(0)) && pageIndex.lt(Integer.valueOf(120))))
    {
      mppianr.chain(new QBufferedData[]{qtads.mpcdpi,qtads.mptprc,qtads.mpcd01,qtads.mpcd02});
      if (qRPJ.qFound(mppianr).b())
      {
        ((QDecimal) qtads.qtc.get(pageIndex)).eval((QNumeric) £Jay.£jaynumaft.get(Integer.valueOf(3)));
        mppianr.update();
      }
      else
      {
        qtads.mpnum1.clear();
        qtads.mpnum2.clear();
        qtads.mpnum3.clear();
        qtads.mpnum4.clear();
        qtads.mpnum5.clear();
        qtads.qtc.clear();
        pageIndex.eval((QNumeric) £Jay.£jaynumaft.get(Integer.valueOf(1)));
        ((QDecimal) qtads.qtc.get(pageIndex)).eval((QNumeric) £Jay.£jaynumaft.get(Integer.valueOf(3)));
        mppianr.write();
      }
    }
  }
  /**
   * Same slot rule as exe_mps002, but every occurrence's ds_qtc gets the after-value of field n+2,
   * so with fld006 occurrence 1 takes V01 and occurrence 6 takes V06. Nothing reaches the file
   * until cnf_mps003.
   */
  public void exe_mps003()
  {
    pageIndex.clear();
    if (£Jay.£jaydsline.£jayop.eq("D"))
    {
      pageIndex.eval((QNumeric) £Jay.£jaynumbef.get(Integer.valueOf(1)));
    }
    else if (£Jay.£jaydsline.£jayop.eq("U"))
    {
      pageIndex.eval((QNumeric) £Jay.£jaynumbef.get(Integer.valueOf(1)));
    }
    if ((pageIndex.gt(Integer.valueOf(0)) && pageIndex.lt(Integer.valueOf(120))))
    {
      occurrenceIndex.eval(Integer.valueOf(1));
      while (qRPJ.qRunnable() && occurrenceIndex.le(occurrenceCount))
      {
        ds_moc.get(occurrenceIndex);
        ((QDecimal) ((DS_MOC) ds_moc.current()).ds_qtc.get(pageIndex)).eval((QNumeric) £Jay.£jaynumaft.get(Integer.valueOf((int)(occurrenceIndex.i() + 2))));
        occurrenceIndex.eval(Integer.valueOf(occurrenceIndex.i() + 1));
      }
    }
  }
  /**
   * On *UPDATE or *CHECK only MPS001 is written back.
   */
  public void upd_000()
  {
    if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("MPS001"))
    {
      upd_mps001();
    }
  }
  /**
   * Writes qt1 to the record keyed by qtads: an existing record is updated, otherwise a new one is
   * written with mpnum1-mpnum5 cleared.
   */
  public void upd_mps001()
  {
    mppianr.chain(new QBufferedData[]{qtads.mpcdpi,qtads.mptprc,qtads.mpcd01,qtads.mpcd02});
    if (qRPJ.qFound(mppianr).b())
    {
      qtads.qtc.eval(qt1);
      mppianr.update();
    }
    else
    {
      qtads.mpnum1.clear();
      qtads.mpnum2.clear();
      qtads.mpnum3.clear();
      qtads.mpnum4.clear();
      qtads.mpnum5.clear();
      qtads.qtc.eval(qt1);
      mppianr.write();
    }
  }
  /**
   * On *F06 only MPS003 is written back.
   */
  public void cnf_000()
  {
    if (nomcon.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("MPS003"))
    {
      cnf_mps003();
    }
  }
  /**
   * For each occurrence, sets the four keys and chains, then updates the quantities or writes a
   * new record with mpnum1-mpnum5 cleared, so after *F06 each occurrence has a record.
   */
  public void cnf_mps003()
  {
    occurrenceIndex.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && occurrenceIndex.le(occurrenceCount))
    {
      ds_moc.get(occurrenceIndex);
      qtads.mpcdpi.eval(((DS_MOC) ds_moc.current()).ds_pia);
      qtads.mptprc.eval(((DS_MOC) ds_moc.current()).ds_vis);
      qtads.mpcd01.eval(((DS_MOC) ds_moc.current()).ds_og1);
      qtads.mpcd02.eval(((DS_MOC) ds_moc.current()).ds_og2);
      mppianr.chain(new QBufferedData[]{qtads.mpcdpi,qtads.mptprc,qtads.mpcd01,qtads.mpcd02});
      if (qRPJ.qFound(mppianr).b())
      {
        qtads.qtc.eval(((DS_MOC) ds_moc.current()).ds_qtc);
        mppianr.update();
      }
      else
      {
        qtads.mpnum1.clear();
        qtads.mpnum2.clear();
        qtads.mpnum3.clear();
        qtads.mpnum4.clear();
        qtads.mpnum5.clear();
        qtads.qtc.eval(((DS_MOC) ds_moc.current()).ds_qtc);
        mppianr.write();
      }
      occurrenceIndex.eval(Integer.valueOf(occurrenceIndex.i() + 1));
    }
  }
  /**
   * Answers an *OPZ search call: runs the G08 routine with function "06" over this type's search
   * entries, then returns "XML.INT" in columns 1-10 of £uibd1 followed by £g08co as XML, e.g. code
   * 02 gives <Fields><Field Cod="C01" Val="02" /></Fields>.
   */
  public void fop()
  {
    operationType.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s() ,"Typ" ," " ,null  ,null ));
    £G08.£g08co.clear();
    £G08.£g08fu.eval("06");
    fop_chk();
    £Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1),Integer.valueOf(10)).eval("XML.INT");
    £Uib.£uibds.£uibd1.qSubst(Integer.valueOf(11)).eval("<Fields>" + "<Field Cod=\"C01\" Val=\"" + £G08.£g08co.qTrimr().s() + "\" />" + "</Fields>");
  }
  /**
   * Fills the G08 table from £jaysealst, stopping at the first blank entry: columns 1-10 take the
   * entry's search character and column 11 on the description at the same index. It then calls
   * £g08 with method "C", and £jay_after reads indicator 35 after this call.
   */
  public void fop_chk()
  {
    if (operationType.eq("A15001"))
    {
      £Jay.£jaysealst.eval(sea007);
      descriptions.eval(sed007);
    }
    £G08.£08a.clear();
    searchIndex.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && ! ((QCharacter) £Jay.£jaysealst.get(searchIndex)).eq(" "))
    {
      £Jay.£jaydssea.eval((QString) £Jay.£jaysealst.get(searchIndex));
      ((QCharacter) £G08.£08a.get(searchIndex)).qSubst(Integer.valueOf(1),Integer.valueOf(10)).eval(£Jay.£jaydssea.£jaysch);
      ((QCharacter) £G08.£08a.get(searchIndex)).qSubst(Integer.valueOf(11)).eval((QString) descriptions.get(searchIndex));
      searchIndex.plus(Integer.valueOf(1));
    }
    £G08.£g08me.eval("C");
    £G08.£g08();
  }
  /**
   * Closing hook called from _main after every branch.
   */
  public void fin0()
  {
    £Jax.£jax_fin0();
  }
  public void £jax_log()
  {
  }
  /**
   * Builds and runs OVRDBF from the override fields. A missing file or target name is copied from
   * the other, a blank library becomes *LIBL, and MBR is added only when set. SECURE is *YES only
   * for "S", SHARE appears only for "S" or "N", and LVLCHK(*NO) only for "N". Scope CLV or blank
   * gives *CALLLVL, AGD gives *ACTGRPDFN, JOB gives *JOB, and other values add no scope.
   */
  public void £ovr()
  {
    if (overrideToFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideFile.ne(RPJProgramSupport.Specials.BLANKS))
    {
      overrideToFile.eval(overrideFile);
    }
    if (overrideFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideToFile.ne(RPJProgramSupport.Specials.BLANKS))
    {
      overrideFile.eval(overrideToFile);
    }
    if (overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS))
    {
      overrideLibrary.eval("*LIBL");
    }
    overrideCommand.clear();
    overrideCommand.eval("OVRDBF FILE(" + overrideFile.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/" + overrideToFile.qTrim().s() + ")");
    if (overrideMember.ne(RPJProgramSupport.Specials.BLANKS))
    {
      overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
    }
    if (overrideSecure.eq("S"))
    {
      overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
    }
    else
    {
      overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
    }
    if (overrideShare.eq("S"))
    {
      overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
    }
    else if (overrideShare.eq("N"))
    {
      overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
    }
    if (overrideLevelCheck.eq("N"))
    {
      overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
    }
    if (overrideScope.eq("CLV") || overrideScope.eq(RPJProgramSupport.Specials.BLANKS))
    {
      overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
    }
    else if (overrideScope.eq("AGD"))
    {
      overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
    }
    else if (overrideScope.eq("JOB"))
    {
      overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
    }
    commandLength.eval(Integer.valueOf(500));
    qRPJ.qCall(£Mub.£excmd.s(),new QData[]{overrideCommand,
                                           commandLength });
    // The inputs are cleared, so options the next caller leaves unset fall back to the defaults
    // above.
    overrideFile.clear();
    overrideToFile.clear();
    overrideMember.clear();
    overrideLibrary.clear();
    overrideSecure.clear();
    overrideLevelCheck.clear();
    overrideShare.clear();
    overrideScope.clear();
  }
  /**
   * Builds DLTOVR FILE(x) LVL(y), defaulting x to *ALL and y to "*", so cre_fil sends DLTOVR
   * FILE(JADOCU0F) LVL(*). Call errors go to indicator 37, and both inputs are blanked afterwards.
   */
  public void £dov()
  {
    if (deleteOverrideFile.eq(RPJProgramSupport.Specials.BLANKS))
    {
      deleteOverrideFile.movel("*ALL");
    }
    if (deleteOverrideLevel.eq(RPJProgramSupport.Specials.BLANKS))
    {
      deleteOverrideLevel.eval("*");
    }
    deleteOverrideCommand.movel(RPJProgramSupport.Specials.BLANKS);
    deleteOverrideCommand.movel("DLTOVR");
    // Each cat with 0 joins the parts without a gap after trimming trailing blanks, while 1
    // inserts one blank.
    deleteOverrideCommand.cat(deleteOverrideCommand,"FILE(",Integer.valueOf(1));
    deleteOverrideCommand.cat(deleteOverrideCommand,deleteOverrideFile,Integer.valueOf(0));
    deleteOverrideCommand.cat(deleteOverrideCommand,")",Integer.valueOf(0));
    if (deleteOverrideFile.ne(RPJProgramSupport.Specials.BLANKS))
    {
      deleteOverrideCommand.cat(deleteOverrideCommand,"LVL(",Integer.valueOf(1));
      deleteOverrideCommand.cat(deleteOverrideCommand,deleteOverrideLevel,Integer.valueOf(0));
      deleteOverrideCommand.cat(deleteOverrideCommand,")",Integer.valueOf(0));
    }
    commandLength.eval(Integer.valueOf(60));
    qRPJ.qCall(£Mub.£excmd.s(),new QData[]{ deleteOverrideCommand,
                                            commandLength },(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
    deleteOverrideFile.movel(RPJProgramSupport.Specials.BLANKS);
    deleteOverrideLevel.movel(RPJProgramSupport.Specials.BLANKS);
  }
}
