package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers this class under the program name B£G91G; the same name, padded to 10 characters, is
 * held in £u13mb, so the two must be changed together.
 */
@Program(name = "B£G91G")
public class Bua3G91G {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3Aua3B £A£b;
  @Inject
  private OavModule £Oav;
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule £B£;
  @Inject
  private ua3DEC £Dec;
  @Inject
  private ua3DMS £Dms;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private UserInterfaceBase £Uib;
  @Inject
  private ua3G96 £G96;
  @Inject
  private ua3RITES £Rites;
  @Inject
  private ua3G00 £G00;
  @Inject
  private ua3G91 £G91;
  @Inject
  private ua3G43 £G43;
  @Inject
  private RecordInquiryModule £J18;
  @Inject
  private ua3G08 £G08;
  @Inject
  private ua3TNU £Tnu;
  @Inject
  private ua3KEY £Key;
  @Inject
  private ua3DA8 £Da8;
  @Inject
  private ua3G54 £G54;
  @Inject
  private ua3PRO £Pro;
  @Inject
  private ua3FEM £Fem;

  /**
   * The print file is declared for explicit opening, so it has to be opened before the first write
   * and is not opened on program start.
   */
  @FileDef(userOpen = true)
  protected QPrint<PRT198> prt198;

  /**
   * The subfields take 35 of the 100 characters reserved by pgm$ds; the rest of the storage
   * belongs to no named subfield.
   */
  public static class PGM$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter t$pgma;

    @DataDef(length = 1)
    public QCharacter t$pgmb;

    @DataDef(length = 1)
    public QCharacter t_pgmc;

    @DataDef(length = 1)
    public QCharacter t_pgmd;

    @DataDef(length = 30)
    public QCharacter t_pgme;

    @DataDef(length = 1)
    public QCharacter t_pgmf;
  }

  /**
   * Length 100 is the full storage of the structure, larger than its subfields need.
   */
  @DataDef(length = 100)
  private PGM$DS pgm$ds;

  /**
   * The subfields cover 47 of the 100 characters reserved for bçv$ds.
   */
  public static class Buc7V$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 35)
    public QCharacter t$bçv1;

    @DataDef(length = 12)
    public QCharacter t$bçv2;
  }

  @DataDef(length = 100)
  private Buc7V$DS bçv$ds;

  /**
   * The subfields cover 5 of the 100 characters reserved for lo1$ds.
   */
  public static class LO1$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    public QCharacter t$lo1a;

    @DataDef(length = 1)
    public QCharacter t$lo1b;

    @DataDef(length = 1)
    public QCharacter t$lo1c;
  }

  @DataDef(length = 100)
  private LO1$DS lo1$ds;

  /**
   * The subfields cover 12 of the 100 characters reserved for re1$ds.
   */
  public static class RE1$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    public QCharacter t$re1a;

    @DataDef(length = 1)
    public QCharacter t$re1b;

    @DataDef(length = 1)
    public QCharacter t$re1c;
  }

  @DataDef(length = 100)
  private RE1$DS re1$ds;

  @DataDef(length = 10, value = "B£G91G    ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "SRC       ")
  private QCharacter £u13fi;

  /**
   * "Default" is stored at both position 2 and position 7, so a lookup by text finds position 2
   * first.
   */
  @DataDef(dimension = 7, length = 80, values = { "Provvisorio", "Default", "Dopo STR.TRA", "Og.", "Ricerca", "Trovato", "Default" })
  private QArray<QCharacter> £çtr;

  /**
   * Only the first 36 of 40 slots have values. In entry 3 the headings begin at columns 1, 13 and
   * 43, giving widths of 12 and 30 that match VAR.$vo and VAR.$vn.
   */
  @DataDef(dimension = 40, length = 100, values = { "Assente", "Variabili", "Oggetto     Variabile                     Contenuto", "Condizioni", "!=Ricerca operatori",
      "Funzione", "Metodo", "Componente", "Tipo", "Parametro", "Tipo e Parametro", "Oggetto", "Significato",
      "Data utente", "Data utente formattata", "Ora utente", "Utente", "Azienda", "Data", "Esercizio", "Ambiente",
      "Lingua", "Divisione", "Linea", "Lista Librerie", "Magazzino", "Job type", "Ora Formattata", "Tipo Oggetto",
      "Codice Oggetto", "Parametro del Paramtro Oggetto", "Pwd di &UT su &SV", "Versione Acme.ERP", "Libreria BI",
      "Device", "Referente attivo" })
  private QArray<QCharacter> txt;

  /**
   * Only slot 1 of 40 has a value.
   */
  @DataDef(dimension = 40, length = 100, values = { "Crea nuovo contesto" })
  private QArray<QCharacter> g96txt;

  /**
   * Each entry keeps its code in columns 1 to 15, with the description starting at column 16; new
   * entries must keep this alignment. Entries beginning with "&" start a group, and "." entries
   * belong to the group above them. ".T1" and ".K1" appear under both "&OG." and "&AM.", so a code
   * on its own does not identify one entry. 137 of the 200 slots are filled.
   */
  @DataDef(dimension = 200, length = 100, values = { "&OG.           Oggetti", ".FU            Funzione",
      ".ME            Metodo", ".CO            Contesto", ".T1            Tipo 1", ".P1            Parametro 1",
      ".E1            Tipo e Parametro 1", ".L1            Parametro del Parametro 1", ".K1            Oggetto 1",
      ".D1            Significato 1", ".T2            Tipo 2", ".P2            Parametro 2",
      ".E2            Tipo e Parametro 2", ".L2            Parametro del Parametro 2", ".K2            Oggetto 2",
      ".D2            Significato 2", ".T3            Tipo 3", ".P3            Parametro 3",
      ".E3            Tipo e Parametro 3", ".L3            Parametro del Parametro 3", ".K3            Oggetto 3",
      ".D3            Significato 3", ".T4            Tipo 4", ".P4            Parametro 4",
      ".E4            Tipo e Parametro 4", ".L4            Parametro del Parametro 4", ".K4            Oggetto 4",
      ".D4            Significato 4", ".T5            Tipo 5", ".P5            Parametro 5",
      ".E5            Tipo e Parametro 5", ".L5            Parametro del Parametro 5", ".K5            Oggetto 5",
      ".D5            Significato 5", ".T6            Tipo 6", ".P6            Parametro 6",
      ".E6            Tipo e Parametro 6", ".L6            Parametro del Parametro 6", ".K6            Oggetto 6",
      ".D6            Significato 6", ".PA            Parametro", ".IN            INPUT",
      "&AM.           Ambiente", ".UT            Utente", ".AZ            Azienda", ".T1            Tipo Oggetto Primario",
      ".K1            Codice Oggetto Primario", ".MG            Magazzino", ".DT            Data utente",
      ".DF            Data utente formattata", ".HR            Ora utente", ".HF            Ora utente formattata",
      ".DR            Data", ".ES            Esercizio", ".IU            Ambiente", ".LN            Lingua",
      ".DI            Divisione", ".LI            Linea", ".LL            Lista Librerie", ".JT            Job Type",
      ".VS            Versione Acme.ERP", ".BI.LI         Libreria BI", ".DV            Device",
      "&OI.           OAV Intestazione", ".I/01          Attributo 1", ".I/01%I/02     Attributo 2 dell'oggetto attributo 1",
      "&OA.           OAV Valore", ".I/01          Attributo 1", ".I/01%I/02     Attributo 2 dell'oggetto attributo 1",
      "&ON.           OAV Numerico", ".I/01          Attributo 1", ".I/01%I/02     Attributo 2 dell'oggetto attributo 1",
      "&OD.           OAV Significato", ".I/01          Attributo 1", ".I/01%I/02     Attributo 2 dell'oggetto attributo 1",
      "&OT.           OAV Tipo oggetto", ".I/01          Attributo 1", ".I/01%I/02     Attributo 2 dell'oggetto attributo 1",
      "&OP.           OAV Parametro oggetto", ".I/01          Attributo 1", ".I/01%I/02     Attributo 2 dell'oggetto attributo 1",
      "&OB.           OAV Valore Oggetto", ".I/01          Attributo 1", ".I/01%I/02     Attributo 2 dell'oggetto attributo 1",
      "&OE.           OAV Data Editata", ".I/01          Attributo 1", ".I/01%I/02     Attributo 2 dell'oggetto attributo 1",
      "&OIn.          OAV Intestazione Oggetto n", ".I/01          Attributo 1",
      ".I/01%I/02     Attributo 2 dell'oggetto attributo 1", "&OAn.          OAV Valore Oggetto n",
      ".I/01          Attributo 1", ".I/01%I/02     Attributo 2 dell'oggetto attributo 1",
      "&ONn.          OAV Numero Oggetto n", ".I/01          Attributo 1",
      ".I/01%I/02     Attributo 2 dell'oggetto attributo 1", "&ODn.          OAV Significato Oggetto n",
      ".I/01          Attributo 1", ".I/01%I/02     Attributo 2 dell'oggetto attributo 1",
      "&OTn.          OAV Tipo Oggetto n", ".I/01          Attributo 1",
      ".I/01%I/02     Attributo 2 dell'oggetto attributo 1", "&OPn.          OAV Parametro Oggetto n",
      ".I/01          Attributo 1", ".I/01%I/02     Attributo 2 dell'oggetto attributo 1",
      "&OBn.          OAV Valore Oggetto n", ".I/01          Attributo 1",
      ".I/01%I/02     Attributo 2 dell'oggetto attributo 1", "&OEn.          OAV Data Editata Oggetto n",
      ".I/01          Attributo 1", ".I/01%I/02     Attributo 2 dell'oggetto attributo 1", "&D8.           Data Variabile",
      ".O             Oggi", ".C             Contabile", ".T             Date particolari",
      ".S             Settimana", "&PA.           Parametro", ".              Variabile", "&IN.           INPUT",
      ".              Variabile", "&CO.           Contesto", ".              Variabile", "&CL.           Script di collegamento",
      ".              Variabile", "&AWF.          Workflow", ".NWF           Numero ordine", ".TMS           Tipo Oggetto master ordine",
      ".PMS           Parametro Oggetto master ordine", ".OMS           Oggetto master ordine",
      ".OOW           Oggetto owner ordine", ".PRO           Processo", ".SCP           Script utilizzato",
      ".IMP           Impegno", ".ATT           Attività", "&PW.           Password", ".              Variabile",
      "&              Variabili ambiente" })
  private QArray<QCharacter> cva;

  @DataDef(dimension = 200, length = 80)
  private QArray<QCharacter> £fe0;

  @DataDef(length = 1)
  private QCharacter a1;

  @DataDef(length = 1)
  private QCharacter no;

  /**
   * Packed precision 5 holds up to 99999, which covers every index of the 6000-element arrays.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $a;

  @DataDef(precision = 5, packed = true)
  private QDecimal $b;

  @DataDef(precision = 5, packed = true)
  private QDecimal $i;

  @DataDef(precision = 5, packed = true)
  private QDecimal $f;

  @DataDef(precision = 5, packed = true)
  private QDecimal $p;

  @DataDef(precision = 5, packed = true)
  private QDecimal $r;

  @DataDef(precision = 5, packed = true)
  private QDecimal $r1;

  @DataDef(precision = 5, packed = true)
  private QDecimal $x;

  @DataDef(precision = 5, packed = true)
  private QDecimal $n;

  @DataDef(precision = 5, packed = true)
  private QDecimal $pos;

  /**
   * Precision 3 caps this value at 999, below the dimensions of the larger arrays.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal $el;

  @DataDef(precision = 5, packed = true)
  private QDecimal $i1;

  @DataDef(precision = 5, packed = true)
  private QDecimal $i2;

  @DataDef(precision = 5, packed = true)
  private QDecimal $i3;

  @DataDef(precision = 5, packed = true)
  private QDecimal $f1;

  @DataDef(precision = 5, packed = true)
  private QDecimal $f2;

  /**
   * Six digits fit exactly into the 6-character CON.$orau and CON.$orac fields.
   */
  @DataDef(precision = 6, packed = true)
  private QDecimal $$orac;

  /**
   * Starts off on every program load.
   */
  @DataDef("*OFF")
  private QIndicator $isclo;

  @DataDef(precision = 6, packed = true)
  private QDecimal $$orau;

  @DataDef(precision = 5, packed = true)
  private QDecimal $o;

  @DataDef(length = 1)
  private QCharacter $oavne;

  private QIndicator xinoa;

  @DataDef(length = 1)
  private QCharacter aaa001;

  @DataDef(length = 100)
  private QCharacter aaa100;

  @DataDef(length = 30)
  private QCharacter $alias;

  @DataDef(length = 30)
  private QCharacter aaa030;

  @DataDef(length = 1)
  private QCharacter $$tfor;

  @DataDef(length = 30)
  private QCharacter $$id;

  @DataDef(length = 3)
  private QCharacter $$tf;

  @DataDef(length = 1)
  private QCharacter $$tope;

  @DataDef(length = 3)
  private QCharacter $$oper;

  @DataDef(length = 3)
  private QCharacter $oavat;

  @DataDef(length = 30)
  private QCharacter $$cvar;

  @DataDef(length = 3)
  private QCharacter $$oa;

  @DataDef(length = 30000, varying = true)
  private QCharacter $$vxml;

  @DataDef(length = 30000, varying = true)
  private QCharacter $$node;

  @DataDef(length = 2)
  private QCharacter xuibtn;

  @DataDef(length = 10)
  private QCharacter xuibpn;

  @DataDef(length = 15)
  private QCharacter xuibkn;

  /**
   * The lengths 50, 12 and 30 match VAR.$vc, VAR.$vo and VAR.$vn.
   */
  @DataDef(length = 50)
  private QCharacter $g91nc;

  @DataDef(length = 30)
  private QCharacter $g91cn;

  @DataDef(length = 12)
  private QCharacter $g91ov;

  @DataDef(length = 30)
  private QCharacter $g91nv;

  @DataDef(length = 1)
  private QCharacter $g9135;

  @DataDef(length = 30000, varying = true)
  private QCharacter $g91si;

  @DataDef(length = 30000, varying = true)
  private QCharacter $g91so;

  @DataDef(length = 30000, varying = true)
  private QCharacter $g91sx;

  @DataDef(length = 50)
  private QCharacter $g91co;

  @DataDef(length = 30000, varying = true)
  private QCharacter $g91av;

  @DataDef(length = 1000)
  private QCharacter $g91pv;

  @DataDef(length = 31000)
  private QCharacter $g91ds;

  @DataDef(precision = 5, packed = true)
  private QDecimal $cs;

  @DataDef(precision = 5, packed = true)
  private QDecimal $ce;

  @DataDef(length = 3, varying = true)
  private QCharacter $g91op;

  @DataDef(length = 256, varying = true)
  private QCharacter $g91f1;

  @DataDef(length = 256, varying = true)
  private QCharacter $g91f2;

  @DataDef(length = 256, varying = true)
  private QCharacter $g91tv;

  /**
   * Precision 30 with scale 9 leaves 21 integer digits and 9 decimal places.
   */
  @DataDef(precision = 30, scale = 9, packed = true)
  private QDecimal $g91n1;

  @DataDef(precision = 30, scale = 9, packed = true)
  private QDecimal $g91n2;

  @DataDef(length = 1)
  private QCharacter $g91tc;

  @DataDef(length = 1)
  private QCharacter $g91el;

  @DataDef(length = 2)
  private QCharacter $g91e2;

  @DataDef(length = 3)
  private QCharacter $g91e3;

  @DataDef(precision = 5, packed = true)
  private QDecimal $g91pa;

  @DataDef(precision = 5, packed = true)
  private QDecimal $g91pc;

  /**
   * Starts as ten zero characters, not blanks.
   */
  @DataDef(length = 10, value = "0000000000")
  private QCharacter $co;

  @DataDef(precision = 5, packed = true)
  private QDecimal $v;

  @DataDef(precision = 5, packed = true)
  private QDecimal $y;

  /**
   * Starts null; var has no storage until this pointer is set, so var must not be read or written
   * before that.
   */
  @DataDef("*Null")
  private QPointer varptr;

  /**
   * Each of these three counters starts at 500; none of them holds the 6000 dimension of var.
   */
  @DataDef(precision = 5, value = "500")
  private QDecimal nvarin;

  @DataDef(precision = 5, value = "500")
  private QDecimal nvaral;

  @DataDef(precision = 5, value = "500")
  private QDecimal nvarag;

  /**
   * One record is 2639 characters long (50+12+30+256+35+256+1000+1000). Fully backed, 6000 of them
   * need about 15.8 million characters.
   */
  public static class VAR extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 50)
    public QCharacter $vc;

    @DataDef(length = 12)
    public QCharacter $vo;

    @DataDef(length = 30)
    public QCharacter $vn;

    @DataDef(length = 256)
    public QCharacter $vt;

    @DataDef(length = 35)
    public QCharacter $vd;

    @DataDef(length = 256)
    public QCharacter $va;

    @DataDef(length = 1000)
    public QCharacter $vp;

    @DataDef(length = 1000)
    public QCharacter $vpt;
  }

  /**
   * The 6000 records are laid over the storage addressed by varptr, not allocated with the class.
   */
  @DataDef(dimension = 6000, based = "varptr")
  private QStroller<VAR> var;

  @DataDef(length = 30)
  private QCharacter $catr;

  @DataDef(length = 256)
  private QCharacter $cval;

  @DataDef(precision = 5, packed = true)
  private QDecimal $cps;

  @DataDef(precision = 5, packed = true)
  private QDecimal $cpa;

  @DataDef(precision = 5, packed = true)
  private QDecimal $cl;

  @DataDef(precision = 5, packed = true)
  private QDecimal $cp;

  /**
   * Starts null; con has no storage until it is set.
   */
  @DataDef("*Null")
  private QPointer conptr;

  @DataDef(precision = 5, value = "400")
  private QDecimal nconin;

  @DataDef(precision = 5, value = "400")
  private QDecimal nconal;

  @DataDef(precision = 5, value = "400")
  private QDecimal nconag;

  /**
   * One record is 350 characters long (50+30+1+6+6+256+1), so 4000 records take 1,400,000
   * characters.
   */
  public static class CON extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 50)
    public QCharacter $cn;

    @DataDef(length = 30)
    public QCharacter $cd;

    @DataDef(length = 1)
    public QCharacter $cm;

    @DataDef(length = 6)
    public QCharacter $orau;

    @DataDef(length = 6)
    public QCharacter $orac;

    @DataDef(length = 256)
    public QCharacter $cv;

    @DataDef(length = 1)
    public QCharacter $cr;
  }

  /**
   * The 4000 records are laid over the storage addressed by conptr.
   */
  @DataDef(dimension = 4000, based = "conptr")
  private QStroller<CON> con;

  @DataDef(precision = 5, packed = true)
  private QDecimal $crt;

  @DataDef(precision = 5, packed = true)
  private QDecimal $cri;

  /**
   * Dimension 4000 matches con, so any index valid for con is valid here and in crd.
   */
  @DataDef(dimension = 4000, length = 10)
  private QArray<QCharacter> cri;

  @DataDef(dimension = 4000, length = 30)
  private QArray<QCharacter> crd;

  @DataDef(precision = 5, packed = true)
  private QDecimal $img;

  /**
   * Based on imgptr, which starts null. Fully backed, 6000 × 2700 comes to 16,200,000 characters.
   */
  @DataDef(dimension = 6000, length = 2700, based = "imgptr")
  private QArray<QCharacter> img;

  @DataDef("*Null")
  private QPointer imgptr;

  @DataDef(precision = 5, value = "500")
  private QDecimal nimgin;

  @DataDef(precision = 5, value = "500")
  private QDecimal nimgal;

  @DataDef(precision = 5, value = "500")
  private QDecimal nimgag;

  @DataDef(precision = 5, packed = true)
  private QDecimal $es;

  @DataDef(precision = 5, packed = true)
  private QDecimal $e;

  public static class ERR extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 30)
    public QCharacter $en;
  }

  /**
   * Unlike var and con, this array is not based on a pointer, so its 1900 × 30 characters exist
   * from program start.
   */
  @DataDef(dimension = 1900)
  private QStroller<ERR> err;

  @DataDef(length = 1)
  private QCharacter $$ostr;

  @DataDef(precision = 5, packed = true)
  private QDecimal $l;

  @DataDef(length = 5)
  private QCharacter $l1;

  @DataDef(length = 5)
  private QCharacter $l2;

  @DataDef(length = 10)
  private QCharacter £mu_b£g91g_goto;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£g91g_1;

}
