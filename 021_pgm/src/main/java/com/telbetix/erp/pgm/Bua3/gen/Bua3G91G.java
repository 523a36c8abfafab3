/*
 * Keeps a store of named variables grouped under context codes, and uses it to replace
 * &-references in strings and to evaluate logical conditions. _entry copies the caller's work area
 * £g91wk into the structured view £g91ds. _main then runs imp0 to find, touch or create the
 * context named in £g91ds.£g91co, dispatches on the function £g91fu (INF, CON, VAR, STR, ERR, CND)
 * and the method £g91me, and _exit copies £g91ds back. Variables live in var, contexts in con and
 * blank-valued names in err; £inizi allocates var and con as based arrays, and rvaragg and rconagg
 * grow them. Routines pass data through shared fields rather than arguments, mainly £g91ds.£g91nv,
 * £g91tv, £g91ov, £g91dv and £g91av, and report errors or end of scan through £g9135 and indicator
 * 35.
 */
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
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

/**
 * All state is held in fields, not locals, so every routine reads and writes the same counters and
 * buffers; a routine that calls another must expect work indexes such as $a, $i, $n and $f to be
 * reset by the callee.
 */
@Program(name = "B£G91G")
public class Bua3G91G {

  /**
   * Each injected module is driven the same way: the code fills the module's public fields, calls
   * its main method (for example £G43.£g43() or £Oav.£oav()) and reads result fields back, with
   * indicator 35 often read afterwards as the failure or end flag.
   */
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
   * Opened explicitly in £inizi, and only when pgm$ds.t$pgmb is "1".
   */
  @FileDef(userOpen = true)
  protected QPrint<PRT198> prt198;

  /**
   * Program parameters, loaded in £inizi from the PGM table element B£G91G and cleared when that
   * read fails. t$pgmb set to "1" turns on the e1tiri/e1stri trace assignments; a non-blank t_pgmd
   * turns on the G96 moment calls in apemom, fin0 and £inizi.
   */
  public static class PGM$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter t$pgma;

    // '1' apre il listing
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

  @DataDef(length = 100)
  private PGM$DS pgm$ds;

  /**
   * Overlay for the £ritli record of table B§V in ssys; a non-blank t$bçv1 becomes the value of a
   * system variable named after the table element.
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
   * Loaded in £inizi from table LO1 element "*" and cleared when not found; t$lo1a supplies &AM.GZ
   * and part of the &AM.BI.LI library name in rintdyn.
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
   * Loaded in £inizi from table RE1 element "*"; t$re1c becomes the value of &AM.RN in samb.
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

  /**
   * Object code passed as £a£bi_co with type OJ*PGM when £iniztr translates the text arrays.
   */
  @DataDef(length = 10, value = "B£G91G    ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "SRC       ")
  private QCharacter £u13fi;

  /**
   * Labels read by position: entries 1, 3, 4, 5 and 6 only head trace entries, while entry 7 is
   * the description given to the *DFT context in rvarrst and £inizi; £iniztr may replace them with
   * translated text.
   */
  @DataDef(dimension = 7, length = 80, values = { "Provvisorio", "Default", "Dopo STR.TRA", "Og.", "Ricerca", "Trovato", "Default" })
  private QArray<QCharacter> £çtr;

  /**
   * Descriptions picked by index, so their order is part of the contract: txt(9) to txt(13) label
   * the &OG.Tn, Pn, En, Kn and Dn variables in rvaruib, txt(31) the Ln ones, txt(32) the password
   * description with &UT and &SV placeholders, and txt(1) the text roav shows for a missing OAV
   * value.
   */
  @DataDef(dimension = 40, length = 100, values = { "Assente", "Variabili", "Oggetto     Variabile                     Contenuto", "Condizioni", "!=Ricerca operatori",
      "Funzione", "Metodo", "Componente", "Tipo", "Parametro", "Tipo e Parametro", "Oggetto", "Significato",
      "Data utente", "Data utente formattata", "Ora utente", "Utente", "Azienda", "Data", "Esercizio", "Ambiente",
      "Lingua", "Divisione", "Linea", "Lista Librerie", "Magazzino", "Job type", "Ora Formattata", "Tipo Oggetto",
      "Codice Oggetto", "Parametro del Paramtro Oggetto", "Pwd di &UT su &SV", "Versione Acme.ERP", "Libreria BI",
      "Device", "Referente attivo" })
  private QArray<QCharacter> txt;

  /**
   * Entry 1 is sent as £g96si when rconcre opens its G96 moment.
   */
  @DataDef(dimension = 40, length = 100, values = { "Crea nuovo contesto" })
  private QArray<QCharacter> g96txt;

  /**
   * Catalogue of variable names, with a description from column 16; it is copied into £fe0, where
   * ssys and £inizi then write entries built from table B§V.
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

  // Schiera
  @DataDef(dimension = 200, length = 80)
  private QArray<QCharacter> £fe0;

  /**
   * Object slot digit that roav uses to build the &OG.Tn, &OG.Pn and &OG.Kn names; it is "1" when
   * the prefix has no digit.
   */
  @DataDef(length = 1)
  private QCharacter a1;

  /**
   * Suffix appended to &OA, &ON and the other OAV prefixes in rstrtra: "1" to "6", then blank for
   * the unnumbered form.
   */
  @DataDef(length = 1)
  private QCharacter no;

  /**
   * Shared work positions: $a and $b mostly hold '(' and ')' positions, while $f, $n and $i are
   * scan indexes. Because they are fields, a called routine may reset them.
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
   * $$orac and $$orau hold, as numbers, the creation time and last-use time of the context
   * examined in rconnut, moved from the six-character CON fields with movel.
   */
  @DataDef(precision = 6, packed = true)
  private QDecimal $$orac;

  /**
   * Set ON by sclo before it loads the configuration variables, and only there, so rvarlet
   * triggers that load at most once.
   */
  @DataDef("*OFF")
  private QIndicator $isclo;

  @DataDef(precision = 6, packed = true)
  private QDecimal $$orau;

  @DataDef(precision = 5, packed = true)
  private QDecimal $o;

  /**
   * Holds a trailing minus sign removed while trimming an edited number, so it can be appended
   * back after the zeros are dropped.
   */
  @DataDef(length = 1)
  private QCharacter $oavne;

  /**
   * ON when the OAV prefix carries an object digit (for example &OA2.); roav then shows a blank
   * rather than the txt(1) text for a missing value.
   */
  private QIndicator xinoa;

  @DataDef(length = 1)
  private QCharacter aaa001;

  // Variabili di lavoro
  @DataDef(length = 100)
  private QCharacter aaa100;

  @DataDef(length = 30)
  private QCharacter $alias;

  @DataDef(length = 30)
  private QCharacter aaa030;

  /**
   * Format letter read after the second '.' of a &D8. name: Y, y, d or anything else, see rda8.
   */
  @DataDef(length = 1)
  private QCharacter $$tfor;

  /**
   * Prefix or token being substituted by rsos, such as "&OA1." or a whole intrinsic name built in
   * rvint.
   */
  @DataDef(length = 30)
  private QCharacter $$id;

  /**
   * Substitution kind for rsos: INT resolves whole names through rvarlet, OAV through roav and DA8
   * through rda8.
   */
  @DataDef(length = 3)
  private QCharacter $$tf;

  /**
   * Mode for rcndope: "1" for comparison operators, "2" for logical connectors, "3" for
   * assignments written with ==.
   */
  @DataDef(length = 1)
  private QCharacter $$tope;

  /**
   * Delimiter found right after the reference; rsostra appends it back when the reference ends the
   * string.
   */
  @DataDef(length = 3)
  private QCharacter $$oper;

  /**
   * Prefix before the attribute code in an OAV path, for example "OD" or "ED1"; its second letter
   * chooses which result rvaratt returns.
   */
  @DataDef(length = 3)
  private QCharacter $oavat;

  @DataDef(length = 30)
  private QCharacter $$cvar;

  /**
   * First three characters of $$id, for example "&OD", used by roav to choose the result field.
   */
  @DataDef(length = 3)
  private QCharacter $$oa;

  /**
   * $$vxml and $$node hold the Variables XML returned by JACFG1 and the Variable node being read,
   * see sclo.
   */
  @DataDef(length = 30000, varying = true)
  private QCharacter $$vxml;

  @DataDef(length = 30000, varying = true)
  private QCharacter $$node;

  /**
   * xuibtn, xuibpn and xuibkn hold the type, parameter and code of object slot n, read from
   * &OG.Tn, &OG.Pn and &OG.Kn in roav.
   */
  @DataDef(length = 2)
  private QCharacter xuibtn;

  @DataDef(length = 10)
  private QCharacter xuibpn;

  @DataDef(length = 15)
  private QCharacter xuibkn;

  /**
   * Code created by rvarcre, kept here while £g91ds is restored from £g91wk.
   */
  @DataDef(length = 50)
  private QCharacter $g91nc;

  /**
   * Description of the caller's context, restored by rconric when the search does not end on
   * exactly one context.
   */
  @DataDef(length = 30)
  private QCharacter $g91cn;

  /**
   * Object type tested by rnum; "NR" or "NP" marks a value as numeric in CND mode.
   */
  @DataDef(length = 12)
  private QCharacter $g91ov;

  /**
   * Variable name being normalised by rvardec, or the caller's name saved around a nested lookup.
   */
  @DataDef(length = 30)
  private QCharacter $g91nv;

  /**
   * Keeps indicator 35 from rvarchk when it is ON, so the SCP and MUL methods can return it.
   */
  @DataDef(length = 1)
  private QCharacter $g9135;

  /**
   * Copy of £G91.£g91si saved by rconric, rconcre and the CND routines and written back when they
   * finish.
   */
  @DataDef(length = 30000, varying = true)
  private QCharacter $g91si;

  /**
   * Copy of £G91.£g91so taken before rcndscn or rcndeas rewrites it, and restored afterwards.
   */
  @DataDef(length = 30000, varying = true)
  private QCharacter $g91so;

  /**
   * Whole condition text before one parenthesised part is reduced, used to splice the result back
   * in.
   */
  @DataDef(length = 30000, varying = true)
  private QCharacter $g91sx;

  /**
   * Caller's context code, saved so that routines which switch £g91co (rconnut, rconric, rvaragg)
   * can restore it.
   */
  @DataDef(length = 50)
  private QCharacter $g91co;

  /**
   * Remaining attribute path after '%', consumed one segment at a time in rvaratt.
   */
  @DataDef(length = 30000, varying = true)
  private QCharacter $g91av;

  /**
   * Program specification read from the Pgm attribute in rvarscp; while it is non-blank, rvaragg
   * stores it in $vp and flags the context with $cr = "1".
   */
  @DataDef(length = 1000)
  private QCharacter $g91pv;

  @DataDef(length = 31000)
  private QCharacter $g91ds;

  /**
   * $cs and $ce are the first and last positions of the expression (factor, operator, factor) that
   * rcndris or rcndeas replaces.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $cs;

  @DataDef(precision = 5, packed = true)
  private QDecimal $ce;

  /**
   * Operator or delimiter being searched for by rcndope, ravart and rcndfcn.
   */
  @DataDef(length = 3, varying = true)
  private QCharacter $g91op;

  /**
   * Left and right factors extracted by rcndfat, without their enclosing double quotes.
   */
  @DataDef(length = 256, varying = true)
  private QCharacter $g91f1;

  @DataDef(length = 256, varying = true)
  private QCharacter $g91f2;

  /**
   * Right-trimmed value, tested for inner blanks before rsostra wraps it in quotes.
   */
  @DataDef(length = 256, varying = true)
  private QCharacter $g91tv;

  /**
   * Numeric values of the factors after £Tnu conversion, with 30 digits of which 9 are decimals.
   */
  @DataDef(precision = 30, scale = 9, packed = true)
  private QDecimal $g91n1;

  @DataDef(precision = 30, scale = 9, packed = true)
  private QDecimal $g91n2;

  /**
   * Grammar state in rcndfcn: "1" after '(', "2" after ')', "3" after a binary connector, "4"
   * after a 0 or 1, "5" after NOT.
   */
  @DataDef(length = 1)
  private QCharacter $g91tc;

  /**
   * $g91el, $g91e2 and $g91e3 hold one, two and three characters from the current position in
   * rcndfcn, so connectors such as OR and AND can be recognised.
   */
  @DataDef(length = 1)
  private QCharacter $g91el;

  @DataDef(length = 2)
  private QCharacter $g91e2;

  @DataDef(length = 3)
  private QCharacter $g91e3;

  /**
   * Positions of the last '(' and ')' seen, reported in £g91pe when parentheses are unbalanced.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $g91pa;

  @DataDef(precision = 5, packed = true)
  private QDecimal $g91pc;

  /**
   * Seed and result for £Pro with type "N" when rvarcre needs a generated code; each generated
   * code becomes the seed for the next one.
   */
  @DataDef(length = 10, value = "0000000000")
  private QCharacter $co;

  //	Number of variables in use
  @DataDef(precision = 5, packed = true)
  private QDecimal $v;

  /**
   * Position of the current operator in £g91so, or of the generator character in rcndric.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $y;

  /**
   * Storage for var; £inizi allocates it for nvarin entries and rvaragg grows it.
   */
  @DataDef("*Null")
  private QPointer varptr;

  /**
   * Initial number of var entries allocated in £inizi.
   */
  @DataDef(precision = 5, value = "500")
  private QDecimal nvarin;

  //	Allocated variable entries
  @DataDef(precision = 5, value = "500")
  private QDecimal nvaral;

  //	Allocation growth step
  @DataDef(precision = 5, value = "500")
  private QDecimal nvarag;

  /**
   * One variable: $vc context code, $vo object type, $vn name, $vt value, $vd description, $va
   * alias, $vp program specification, and $vpt that specification after substitution by rvarpro.
   * At 2639 bytes it fits the 2700-byte img element used for compaction.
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
   * Dimension 6000 is the hard limit rvaragg checks; only the first nvaral entries have storage
   * behind them.
   */
  @DataDef(dimension = 6000, based = "varptr")
  private QStroller<VAR> var;

  /**
   * $catr and $cval hold the attribute name and value of one attr(value) pair while contexts are
   * searched and created.
   */
  @DataDef(length = 30)
  private QCharacter $catr;

  @DataDef(length = 256)
  private QCharacter $cval;

  /**
   * $cps is the next context position for SCO scans; $cpa is the next attribute position for SAC
   * scans.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $cps;

  @DataDef(precision = 5, packed = true)
  private QDecimal $cpa;

  /**
   * $cl is a loop index over contexts or candidates; $cp is the number of contexts in use.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $cl;

  @DataDef(precision = 5, packed = true)
  private QDecimal $cp;

  /**
   * Storage for con; £inizi allocates it for nconin entries and rconagg grows it.
   */
  @DataDef("*Null")
  private QPointer conptr;

  // numero di occorrenze allocate per con (default 400)
  @DataDef(precision = 5, value = "400")
  private QDecimal nconin;

  @DataDef(precision = 5, value = "400")
  private QDecimal nconal;

  @DataDef(precision = 5, value = "400")
  private QDecimal nconag;

  /**
   * One context: $cn code, $cd description, $cm copied to and from £g91cp, $orau and $orac
   * last-use and creation times, $cv the attr(value)| list, and $cr set to "1" when variables with
   * a program specification need resolving.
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
   * Dimension 4000 matches the limit tested in rconagg and imp0.
   */
  @DataDef(dimension = 4000, based = "conptr")
  private QStroller<CON> con;

  /**
   * $crt counts the candidates left after rconric filters them; $cri is one past the last
   * candidate collected.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $crt;

  @DataDef(precision = 5, packed = true)
  private QDecimal $cri;

  /**
   * cri and crd hold candidate codes and descriptions for rconric; a blank cri entry marks a
   * rejected candidate.
   */
  @DataDef(dimension = 4000, length = 10)
  private QArray<QCharacter> cri;

  @DataDef(dimension = 4000, length = 30)
  private QArray<QCharacter> crd;

  /**
   * Number of live entries copied to img during compaction.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $img;

  /**
   * Scratch array used to compact var (rvarcom) or con (rconeli); a CON image takes 350 bytes and
   * a VAR image 2639, both within the 2700-byte element.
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

  /**
   * $es is the next position for error scans; $e is the number of stored error names.
   */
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
   * Names that resolved to blank during TRA substitution; rerradd stops adding at 1000.
   */
  @DataDef(dimension = 1900)
  private QStroller<ERR> err;

  @DataDef(length = 1)
  private QCharacter $$ostr;

  /**
   * Length of £g91so before a substitution in rvint, compared afterwards to detect a change.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $l;

  /**
   * $l1 and $l2 collect the start and length digits written as :start:length after a reference or
   * an attribute.
   */
  @DataDef(length = 5)
  private QCharacter $l1;

  @DataDef(length = 5)
  private QCharacter $l2;

  /**
   * Jump flag: when it reads G9MAIN, _main skips to the common exit; rsosver sets it when a
   * verification fails.
   */
  @DataDef(length = 10)
  private QCharacter £mu_b£g91g_goto;

  /**
   * Iteration counters kept alongside loops; they count passes and do not steer any loop.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£g91g_1;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_2;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_3;
	/**
	 * e1tiri and e1stri receive a trace title and text whenever pgm$ds.t$pgmb is "1".
	 */
	private @DataDef(length = 15) QCharacter e1tiri;
	private @DataDef(length = 180) QCharacter e1stri;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_4;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_5;

	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_6;
	/**
	 * Parameter list for the A£PW01_U calls in spwd; $funus, $funsv and $funpw supply the user,
	 * server and value of each &PW. variable, and $funms reads CONT while more entries follow.
	 */
	private @DataDef(length = 10) QCharacter $funfu;
	private @DataDef(length = 10) QCharacter $funme;
	private @DataDef(length = 10) QCharacter $funus;
	private @DataDef(length = 15) QCharacter $funsv;
	private @DataDef(length = 50) QCharacter $funpw;
	private @DataDef(length = 7) QCharacter $funms;
	private @DataDef(length = 10) QCharacter $funfi;
	private @DataDef(length = 1) QCharacter $fun35;

	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_7;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_8;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_9;

	/**
	 * Counter from 1 to 7 for the OAV suffix loop in rstrtra.
	 */
	private @DataDef(precision = 1, packed = true) QDecimal na1;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_10;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_11;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_12;
	/**
	 * Value returned by B£QQ00S for &AM.VS.
	 */
	private @DataDef(length = 10) QCharacter u$rila;
	/**
	 * Last device read from £J18, returned for &AM.DV.
	 */
	private @DataDef(length = 1) QCharacter xkdv;

	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_13;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_14;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_15;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_16;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_17;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_18;
	/**
	 * Set to "1" once the OAV files have been closed in this call; imp0 clears it, so the close
	 * happens at most once per call and before the first attribute read.
	 */
	private @DataDef(length = 1) QCharacter frzoav;
	/**
	 * Parameter list for B£DEC3 in imp0; a blank u$obbl makes imp0 clear the object parameter.
	 */
	private @DataDef(length = 2) QCharacter u$funz;
	private @DataDef(length = 2) QCharacter u$tipo;
	private @DataDef(length = 10) QCharacter u$cam1;
	private @DataDef(length = 2) QCharacter u$tip1;
	private @DataDef(length = 10) QCharacter u$tbl1;

	private @DataDef(length = 7) QCharacter u$rtcd;
	private @DataDef(length = 1) QCharacter $$in35;
	private @DataDef(length = 1) QCharacter $$in36;
	private @DataDef(length = 30) QCharacter u$deti;
	private @DataDef(length = 30) QCharacter u$depa;
	private @DataDef(length = 1) QCharacter u$obbl;

	/**
	 * aaa010 is cleared before each G96 moment call; £dmsrl and £dmspt are set in £inizi.
	 */
	private @DataDef(length = 10) QCharacter aaa010;
	private @DataDef(length = 10) QCharacter £dmsrl;
	private @DataDef(length = 10) QCharacter £dmspt;

	/**
	 * Entry parameters in the order _params gives: function, method, message id, file and two
	 * result flags (35 for errors or end of scan; 36 copied from indicator 36 after £fem, or set
	 * when WRI changes the expression).
	 */
	private @DataDef(length = 10) QCharacter £g91fu;
	private @DataDef(length = 10) QCharacter £g91me;
	private @DataDef(length = 7) QCharacter £g91ms;
	private @DataDef(length = 10) QCharacter £g91fi;
	private @DataDef(length = 1) QCharacter £g9135;
	private @DataDef(length = 1) QCharacter £g9136;

	@Inject
	public P_ua3P004 p_£p004;
	/**
	 * Jump flag set by rconagg and rconver; routines return early while it is non-blank, and _main
	 * clears it at the start of each call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	/**
	 * paIndex and inIndex count the &PA. and &IN. pairs read in rvaruib.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal paIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal inIndex;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter8;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter9;

	/**
	 * Character being tested as a delimiter in rvint and rsos.
	 */
	@DataDef(length = 1)
	private QCharacter currentChar;

	/**
	 * Token length counted in rvint.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal tokenLength;
	@DataDef(length = 10)
	private QCharacter gotoMarker;
	/**
	 * Loop index used when walking the attribute path in roav.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;
	/**
	 * Loop index used when scanning the expression for an operator.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(length = 10)
	private QCharacter gotoCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal writeLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal replaceLoopCount;

	// Program fields, entry and main flow, and the handlers for the info, constant and search functions.
	public enum TAG {
		/**
		 * The single jump target, placed before the common exit in _main.
		 */
		G9MAIN
	}

	/**
	 * Parameter block for calls to B£P004, bound on first use by p_£p004.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		private @DataDef(length = 10) QCharacter £p004fu;
		private @DataDef(length = 10) QCharacter £p004me;
		private @DataDef(length = 5) QCharacter $p004ms;
		private @DataDef(length = 1) QCharacter £p00435;

		/**
		 * Calls B£P004 with INF and LCK for the given message id and returns the fourth parameter
		 * as an indicator.
		 */
		// The flag is reset before the call so a value from a previous call is never returned.
		public QIndicator qExec(String msgId) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(msgId);
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			return qRPJ.qCast(£p00435);
		}
	}

	@Entry
	public QData[] _params() {
		return new QData[] { £g91fu, £g91me, £G91.£g91wk, £G91.£g91si, £G91.£g91so, £g91ms, £g91fi, £g9135, £g9136 };
	}

	public QIndicator p_£p004(String msgId) {
		// The procedure object is bound once and then reused for every later call.
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(msgId);
	}

	@PreMain
	public void _entry() {
		// The caller's work area is copied into the structured view before _main, so every routine
		// reads and writes £g91ds.
		£G91.£g91ds.eval(£G91.£g91wk);
	}

	@PostMain
	public void _exit() {
		// Copies the structured view back, so changes made during the call reach the caller.
		£G91.£g91wk.eval(£G91.£g91ds);
	}

	@Main
	public void _main() {
		// Both jump flags are cleared so that a jump left over from the previous call cannot skip
		// this one.
		£mu_b£g91g_goto.clear();
		gotoLabel.clear();
		// imp0 runs before dispatch: it finds or creates the context in £g91co and refreshes its
		// last-use time.
		imp0();

		if (£mu_b£g91g_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Dispatch on the function; after VAR, STR and CND the jump flag is checked again before
		// continuing.
		if (£g91fu.eq("INF")) {
			rinf();
		} else if (£g91fu.eq("CON")) {
			rcon();
		} else if (£g91fu.eq("VAR")) {
			rvar();

			if (£mu_b£g91g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£g91fu.eq("STR")) {
			rstr();

			if (£mu_b£g91g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£g91fu.eq("ERR")) {
			rerr();
		} else if (£g91fu.eq("CND")) {
			rcnd();

			if (£mu_b£g91g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			// An unknown function is reported through £g9135.
			£g9135.eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// The object key is cleared on every exit, so it only applies to the call that sent it.
		£G91.£g91ds.£g91tp.eval("");
		£G91.£g91ds.£g91pa.eval("");
		£G91.£g91ds.£g91cd.eval("");

		fin0();
		// Sets the RT indicator before returning; in RPG terms the program returns without ending.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void rinf() {
		// NVA returns the number of variables and NAC the number of contexts in £g91pe; any other
		// method leaves £g91pe as imp0 cleared it.
		if (£g91me.eq("NVA")) {
			£G91.£g91ds.£g91pe.eval($v);
		} else if (£g91me.eq("NAC")) {
			£G91.£g91ds.£g91pe.eval($cp);
		}
	}

	public void rcon() {
		// PUL only resets the counts; the allocated storage and the allocation sizes stay, so
		// later entries overwrite the old ones.
		if (£g91me.eq("PUL")) {
			$cp.eval(0);
			$v.eval(0);

		} else if (£g91me.eq("NUT")) {
			rconnut();

		} else if (£g91me.eq("RIC")) {
			$g91si.eval(£G91.£g91si);
			rconric();

		} else if ((£g91me.eq("SCO.INI") && $cp.gt(0))) {
			$cps.eval(1);
			rconsconxt();

		} else if ((£g91me.eq("SCO.NXT") && $cp.gt(0)) && $cps.gt(0)) {
			rconsconxt();

		} else if ((£g91me.eq("SAC.INI") && $cp.gt(0))) {
			rconsacini();

		} else if (£g91me.eq("SAC.NXT") && $cp.gt(0) && ($cpa.gt(0))) {
			rconsacnxt();

		} else {
			£g9135.eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void rconnut() {
		// £G54 supplies the current time in £g54hr, used below to judge how old each context is.
		£G54.£g54();
		$g91co.eval(£G91.£g91ds.£g91co);

		$cps.eval(1);
		£mu_b£g91g_1.eval(1);

		// Each pass loads the next distinct context into £g91ds; the loop stops when rconsconxt
		// sets £g9135 at the end of the table.
		while (qRPJ.qRunnable()) {
			rconsconxt();

			if (£g9135.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Only contexts other than *DFT, with a blank £g91cp, and different from the caller's
			// own are candidates for removal.
			if (!(£G91.£g91ds.£g91co.eq("*DFT")) && !(£G91.£g91ds.£g91cp.ne("")) && !(£G91.£g91ds.£g91co.eq($g91co))) {
				$$orac.eval(0);
				$$orau.eval(0);
				$i.eval(1);

				while (qRPJ.qRunnable() && $i.le($cp)) {
					con.get($i);

					if (£G91.£g91ds.£g91co.eq(con.current().$cn)) {
						$$orau.movel(con.current().$orau);
						$$orac.movel(con.current().$orac);
					}
					$i.plus(1);
				}
				// A context is removed when it was never used after creation, when its last use is
				// more than 10000 (one hour in HHMMSS terms) before now, or when it lies after
				// now, as after midnight. For example, at 143000 a last use of 121500 is below
				// 133000, so that context is removed.
				if (($$orau.eq($$orac))
						|| ($$orau.lt((£G54.£g54hr.i()) - 10000) && $$orau.lt(£G54.£g54hr))
						|| ($$orau.gt(£G54.£g54hr))) {
					rvareli();
				}
			}
			£mu_b£g91g_1.plus(1);
		}

		// Reaching the end of the scan is not an error here, so the flag is reset and the caller's
		// code restored.
		£g9135.eval(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91co.eval($g91co);
	}

	public void rconeli() {

		// The first pass blanks every entry with the code; the next two passes compact con through
		// img.
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le($cp)) {
			con.get($i);

			if (con.current().$cn.eq(£G91.£g91ds.£g91co)) {
				con.clear();
			}
			$i.plus(1);
		}

		$img.eval(0);

		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le($cp)) {
			con.get($i);

			if (con.current().$cn.ne("")) {
				// Live entries are copied in order; img grows by nimgag entries when $img passes
				// nimgal, so the 501st copy reallocates room for 1000.
				$img.eval($img.i() + 1);

				if ($img.gt(nimgal)) {
					imgptr
							.eval(qRPJ.qRealloc(imgptr, qRPJ.qSize(img).i() * (nimgal.i() + nimgag.i())));
					nimgal.eval((nimgal.i()) + (nimgag.i()));
				}

				img.get($img).eval(con);
			}
			$i.plus(1);
		}

		$i.eval(1);
		// Every old slot is cleared and the first $img slots are refilled. With three contexts and
		// the middle one removed, slots 1 and 2 hold the survivors, slot 3 is blank and $cp
		// becomes 2.
		while (qRPJ.qRunnable() && $i.le($cp)) {
			con.get($i);
			con.clear();

			if ($i.le($img)) {
				con.eval((QString) img.get($i));
			}
			$i.plus(1);
		}

		$cp.eval($img);
	}

	public void rconric_og() {

		// Looks for a context whose code equals type, parameter and code joined; on a match £g91co
		// takes it and $cps stays on it, otherwise £g91co is left as it was.
		$cps.eval(1);
		while (qRPJ.qRunnable() && $cps.le($cp)) {
			con.get($cps);

			if ((pgm$ds.t$pgmb.eq("1"))) {
				e1tiri.eval((£çtr.get(1)).qTrim());
				e1stri.eval(qRPJ.qEditc($cps, "Z").s() + con.current().$cn.s());
			}

			if ((this.con.current().$cn
					.eq((£G91.£g91ds.£g91tp.s()) + (£G91.£g91ds.£g91pa.s()) + (£G91.£g91ds.£g91cd.s())))) {
				£G91.£g91ds.£g91co.eval(con.current().$cn);
				return;
			}

			$cps.plus(1);
		}
	}

	public void rconric() {
		// £g91ds is saved here and restored at the end, so only £g91co carries the result back.
		this.£G91.£g91wk.eval(this.£G91.£g91ds);
		this.$g91cn.eval(this.£G91.£g91ds.£g91cn);
		this.$cri.eval(1);
		this.$cps.eval(1);
		this.rconsconxt();
		// Collect every context currently stored
		while (this.qRPJ.qRunnable() && this.£g9135.eq(Specials.OFF)) {
			// The scan visits each distinct code once, so cri and crd list every context as a
			// candidate.
			this.cri.get(this.$cri).eval(this.£G91.£g91ds.£g91co);
			this.crd.get(this.$cri).eval(this.£G91.£g91ds.£g91cn);
			this.$cri.eval(this.$cri.i() + 1);
			this.rconsconxt();
		}
		this.£g9135.eval(Specials.OFF);
		// A non-blank object key is added to the expression as an OG(...) pair, matching the OG
		// attribute that rconcre stores.
		if (!new StringBuilder().append(this.£G91.£g91ds.£g91tp.s()).append(this.£G91.£g91ds.£g91pa.s())
				.append(this.£G91.£g91ds.£g91cd.s()).toString().trim().isEmpty()) {
			this.£G91.£g91si
					.eval(new StringBuilder().append(this.£G91.£g91si.s()).append(" OG(")
							.append(this.qRPJ
									.qBox(new StringBuilder().append(this.£G91.£g91ds.£g91tp.s())
											.append(this.£G91.£g91ds.£g91pa.s())
											.append(this.£G91.£g91ds.£g91cd.s()).toString())
									.qTrimr().s())
							.append(")").toString());
		}
		// Drop the contexts that do not hold each attr(value) pair of the expression
		this.loopCount2.eval(1);
		while (this.qRPJ.qRunnable()) {
			// Worked split: for "OG(A1) COL(RED)" the first pass finds '(' at 3 and ')' at 6 and
			// the name starts at 1, giving $catr "OG" and $cval "A1". The text is then cut after
			// the ')', and the next pass gives "COL" and "RED".
			this.$a.eval(this.qRPJ.qBox("(").qScan(this.£G91.£g91si));
			this.$b.eval(this.qRPJ.qBox(")").qScan(this.£G91.£g91si));
			if (this.$a.eq(0) || this.$b.eq(0)) {
				break;
			}
			this.$n.eval(1);
			this.$f.eval(1);
			while (this.qRPJ.qRunnable() && this.$f.le(this.$a)) {
				if (this.£G91.£g91si.qSubst(this.$f, 1).eq(" ")) {
					this.$n.eval(this.$f.i() + 1);
				}
				this.$f.plus(1);
			}
			this.$catr.eval(this.£G91.£g91si.qSubst(this.$n, this.$a.i() - this.$n.i()));
			this.$cval.eval(this.£G91.£g91si.qSubst(this.$a.i() + 1,
					this.$b.i() - this.$a.i() - 1));
			this.$cl.eval(1);
			while (this.qRPJ.qRunnable() && this.$cl.lt(this.$cri)) {
				if (!this.cri.get(this.$cl).eq("")) {
					this.£G91.£g91ds.£g91co.eval((QString) this.cri.get(this.$cl));
					this.£G91.£g91ds.£g91cn.eval((QString) this.crd.get(this.$cl));
					// rconsacini and rconsacnxt walk the pairs split from con.current().$cv; the
					// candidate is blanked when the list ends before a name and a value both
					// match.
					this.rconsacini();
					this.loopCount3.eval(1);
					while (this.qRPJ.qRunnable()) {
						if (this.£g9135.eq(Specials.ON)) {
							this.cri.get(this.$cl).eval("");
							this.£g9135.eval(Specials.OFF);
							break;
						} else if (this.$catr.eq(this.£G91.£g91ds.£g91nv)
								&& this.£G91.£g91ds.£g91tv.eq(this.$cval)) {
							break;
						} else {
							this.rconsacnxt();
							this.loopCount3.plus(1);
						}
					}
				}
				this.$cl.plus(1);
			}
			// The loop ends when nothing follows the last ')'; otherwise the pair just processed
			// is cut off.
			if (!this.£G91.£g91si.qLen().gt(this.$b.i() + 1)) {
				break;
			} else {
				this.£G91.£g91si.eval(this.£G91.£g91si.qSubst(this.$b.i() + 1));
			}
			this.loopCount2.plus(1);
		}
		this.$crt.eval(0);
		this.$cl.eval(1);
		// Counts the surviving candidates; $g91co ends on the last one.
		while (this.qRPJ.qRunnable() && this.$cl.lt(this.$cri)) {
			if (this.cri.get(this.$cl).ne("")) {
				this.£G91.£g91ds.£g91co.eval((QString) this.cri.get(this.$cl));
				this.£G91.£g91ds.£g91cn.eval((QString) this.crd.get(this.$cl));
				this.$g91co.eval(this.£G91.£g91ds.£g91co);
				this.$crt.eval(this.$crt.i() + 1);
			}
			this.$cl.plus(1);
		}
		// Only a single remaining context is a valid result
		if (this.$crt.ne(1)) {
			this.£g9135.eval(Specials.ON);
			this.£G91.£g91ds.£g91co.eval("");
			this.$g91co.eval(this.£G91.£g91ds.£g91co);
			this.£G91.£g91ds.£g91cn.eval(this.$g91cn);
		}
		// Clears the variable fields filled by the attribute scan, then restores the input and the
		// view, keeping either the found code or a blank.
		this.rvarpul();
		this.£G91.£g91si.eval(this.$g91si);
		this.£G91.£g91ds.eval(this.£G91.£g91wk);
		this.£G91.£g91ds.£g91co.eval(this.$g91co);
	}

	public void rconsconxt() {
		// The variable fields are cleared first, so a caller never sees values from an earlier
		// scan step.
		this.rvarpul();
		this.$cps.eval(this.$cps);
		// Loads the entry at $cps, then moves $cps past every following entry with the same code
		// and returns on the first different one. For codes A, A, B starting at 1, it returns A
		// with $cps at 3, then B, then sets £g9135.
		while (this.qRPJ.qRunnable() && this.$cps.le(this.$cp)) {
			this.con.get(this.$cps);
			this.£G91.£g91ds.£g91co.eval(this.con.current().$cn);
			this.£G91.£g91ds.£g91cn.eval(this.con.current().$cd);
			this.£G91.£g91ds.£g91cp.eval(this.con.current().$cm);
			this.$cps.eval(this.$cps);
			while (this.qRPJ.qRunnable() && this.$cps.le(this.$cp)) {
				this.con.get(this.$cps);
				if (this.£G91.£g91ds.£g91co.ne(this.con.current().$cn) && RPJProgramSupport.TRUE) {
					return;
				}
				this.$cps.plus(1);
			}
			if (RPJProgramSupport.TRUE) {
				return;
			}
			this.$cps.plus(1);
		}
		this.£g9135.eval(Specials.ON);
	}

	public void rconsacini() {
		this.$cpa.eval(1);
		// INI then ELB, with '|' as separator, split con.current().$cv into £43a, one attr(value)
		// entry each; then the first entry is read.
		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("INI");
		this.£G43.£g43nc.eval(0);
		this.£G43.£g43cs.eval("|");
		this.£G43.£g43rc.eval(this.con.current().$cv);
		this.£G43.£g43();
		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("ELB");
		this.£G43.£g43nc.eval(0);
		this.£G43.£g43cs.eval("|");
		this.£G43.£g43rc.eval(this.con.current().$cv);
		this.£G43.£g43();
		this.rconsacnxt();
	}

	public void rconsacnxt() {
		this.rvarpul();
		if (this.pgm$ds.t$pgmb.eq("1")) {
			this.e1tiri.clear();
			this.e1stri.clear();
			this.e1tiri.eval("RCONSACNXT");
			this.e1stri.eval(new StringBuilder()
					.append(this.£G43.£43a.get(this.$cpa).s())
					.append("-").append(this.qRPJ.qEditc(this.$cpa, "X").s()).toString());
		}
		// A blank entry ends the attribute scan.
		if (this.£G43.£43a.get(this.$cpa).eq(Specials.BLANKS)) {
			this.£g9135.eval(Specials.ON);
		} else {
			this.$a.eval(this.qRPJ.qBox("(").qScan(this.£G43.£43a.get(this.$cpa)));
			// Needs a name before '(' and a non-empty value. For "OG(A1)", $a is 3 and $b is 6,
			// giving name "OG" and value "A1"; "X()" is skipped, but $cpa still advances.
			if (this.$a.gt(1)) {
				this.$b.eval(
						this.qRPJ.qBox(")").qScan(this.£G43.£43a.get(this.$cpa), this.$a));
				if (this.$b.gt(0) && this.$b.gt(this.$a.i() + 1)) {
					this.£G91.£g91ds.£g91nv
							.eval(this.£G43.£43a.get(this.$cpa).qSubst(1, this.$a.i() - 1));
					this.£G91.£g91ds.£g91tv.eval(this.£G43.£43a
							.get(this.$cpa)
							.qSubst(this.$a.i() + 1, this.$b.i() - (this.$a.i() + 1)));
				}
			}
			this.$cpa.eval(this.$cpa.i() + 1);
		}
	}

	public void rconcre() {
		this.£G96.£g96si.eval((QString) this.g96txt.get(1));
		// Opens a G96 moment with the first g96txt text when the program parameters enable it.
		this.apemom();
		if (this.pgm$ds.t$pgmb.eq("1")) {
			this.e1tiri.eval("RCONCRE >>");
			this.e1stri.eval(new StringBuilder().append(this.£G91.£g91ds.£g91co.s())
					.append(this.£G91.£g91ds.£g91cn.s()).append(this.£G91.£g91ds.£g91tp.s())
					.append(this.£G91.£g91ds.£g91pa.s()).append(this.£G91.£g91ds.£g91cd.s()).toString());
		}
		this.£G54.£g54();
		this.$g91si.eval(this.£G91.£g91si);
		// rconver sets gotoLabel when the code already exists, and then nothing is created.
		this.rconver();
		if (!(this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE)) {
			if (this.£G91.£g91ds.£g91tp.ne("")) {
				this.£Dec.£dectp.eval(this.£G91.£g91ds.£g91tp);
				this.£Dec.£decpa.eval(this.£G91.£g91ds.£g91pa);
				this.£Dec.£deccd.eval(this.£G91.£g91ds.£g91cd);
				this.£Dec.£decr3.eval("Z");
				// Decodes the object so its description can become the context description, unless
				// the decode sets indicator 35.
				this.£Dec.£dec();
				if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.£G91.£g91ds.£g91cn.eval(this.£Dec.£decde);
				}
			}
			// rconagg appends the entry; it can also set gotoLabel, when con is full.
			this.rconagg();
			if (!(this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE)) {
				if (this.£G91.£g91ds.£g91tp.ne("")) {
					this.$catr.eval("OG");
					this.$cval.eval(
							new StringBuilder().append(this.£G91.£g91ds.£g91tp.s())
									.append(this.£G91.£g91ds.£g91pa.s()).append(this.£G91.£g91ds.£g91cd.s())
									.toString());
					this.rconaggvar();
				}
				// The Created and Used attributes put the creation time into the attribute list as
				// well.
				this.$catr.eval("Created");
				this.$cval.eval((QString) this.qRPJ.qEditc(this.£G54.£g54hr, "X"));
				this.rconaggvar();
				this.$catr.eval("Used");
				this.$cval.eval((QString) this.qRPJ.qEditc(this.£G54.£g54hr, "X"));
				this.rconaggvar();
				// For methods other than UIB and functions other than STR, each attr(value) pair
				// of £g91si is stored on the new context, split the same way as in rconric.
				if (this.£g91me.ne("UIB") && this.£g91fu.ne("STR")) {
					// Store each attr(value) pair of the expression on the new context
					this.loopCount4.eval(1);
					while (this.qRPJ.qRunnable()) {
						this.$a.eval(this.qRPJ.qBox("(").qScan(this.£G91.£g91si));
						if (this.$a.gt(0)) {
							this.$b
									.eval(this.qRPJ.qBox(")").qScan(this.£G91.£g91si, this.$a));
						} else {
							this.$b.eval(0);
						}
						if (this.$a.eq(0) || this.$b.eq(0)) {
							break;
						}
						this.$n.eval(1);
						this.$f.eval(1);
						while (this.qRPJ.qRunnable() && this.$f.le(this.$a)) {
							if (this.£G91.£g91si.qSubst(this.$f, 1).eq(" ")) {
								this.$n.eval(this.$f.i() + 1);
							}
							this.$f.plus(1);
						}
						this.$catr.eval(
								this.£G91.£g91si.qSubst(this.$n, this.$a.i() - this.$n.i()));
						this.$cval.eval(this.£G91.£g91si.qSubst(this.$a.i() + 1,
								this.$b.i() - this.$a.i() - 1));
						this.rconaggvar();
						if (!this.£G91.£g91si.qLen().gt(this.$b.i() + 1)) {
							break;
						} else {
							this.£G91.£g91si.eval(this.£G91.£g91si.qSubst(this.$b.i() + 1));
						}
						this.loopCount4.plus(1);
					}
				}
				// The pair loop consumes £g91si, so the saved input is put back.
				this.£G91.£g91si.eval(this.$g91si);
			}
		}
	}

	public void rconagg() {
		// 4000 is the dimension of con; a full table sets both error flags and gotoLabel instead
		// of adding an entry.
		if (this.$cp.eq(4000)) {
			this.£g9135.eval(Specials.ON);
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			this.gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.$cp.eval(this.$cp.i() + 1);
		// Grow the based storage when the allocated entries are used up
		if (this.$cp.gt(this.nconal)) {
			// With nconal at 400 and nconag at 400, the 401st context reallocates storage for 800
			// entries.
			this.conptr.eval(this.qRPJ.qRealloc(this.conptr,
					this.qRPJ.qSize(this.con).i() * (this.nconal.i() + this.nconag.i())));
			this.nconal.eval(this.nconal.i() + this.nconag.i());
		}
		this.con.get(this.$cp);
		this.con.current().$cn.eval(this.£G91.£g91ds.£g91co);
		this.con.current().$cd.eval(this.£G91.£g91ds.£g91cn);
		// A blank description defaults to function and method, for example "VAR.CRE".
		if (this.con.current().$cd.eq(Specials.BLANKS)) {
			this.con.current().$cd.eval(new StringBuilder().append(this.£g91fu.qTrim().s())
					.append(".").append(this.£g91me.qTrim().s()).toString());
		}
		this.con.current().$cm.eval(this.£G91.£g91ds.£g91cp);
		this.£G54.£g54();
		// Creation and last-use times start out equal, which rconnut reads as never used since
		// creation.
		this.con.current().$orac.eval((QString) this.qRPJ.qEditc(this.£G54.£g54hr, "X"));
		this.con.current().$orau.eval((QString) this.qRPJ.qEditc(this.£G54.£g54hr, "X"));
	}

	public void rconaggvar() {
		// Appends one "attr(value)|" entry with both parts trimmed; Created with 101500 on an
		// empty list gives "Created(101500)|".
		this.con.current().$cv.eval(new StringBuilder()
				.append(this.con.current().$cv.qTrim().s())
				.append(this.$catr.qTrim().s()).append("(").append(this.$cval.qTrim().s())
				.append(")").append("|").toString());
		if (this.pgm$ds.t$pgmb.eq("1")) {
			this.e1tiri.eval("RCONAGGVAR");
			this.e1stri.eval(new StringBuilder().append(this.£G91.£g91ds.£g91co.s())
					.append("-").append(this.con.current().$cv.s()).toString());
		}
	}

	public void rconver() {
		this.$cl.eval(1);
		// Any existing context with the same code makes creation fail, with message BAS0017 and a
		// jump to G9MAIN.
		while (this.qRPJ.qRunnable() && this.$cl.le(this.$cp)) {
			this.con.get(this.$cl);
			if (this.con.current().$cn.eq(this.£G91.£g91ds.£g91co)) {
				this.£g9135.eval(Specials.ON);
				this.£g91ms.eval("BAS0017");
				this.gotoLabel.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					break;
				}
			}
			this.$cl.plus(1);
		}
	}

	public void rvar() {
		
	    // A blank method only normalises the name in £g91nv through rvardec.
	    if (£g91me.eq("")) {
	      rvardec();
	       
	    } else if (£g91me.eq("SCP")) {
	 
	      // Methods that add variables first make sure a context code exists; rvarcon may create
	      // one.
	      rvarcon();
	      if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	        return;
	      
	      }
	      rvarscp();
	      // The result flag is taken from $g9135, which rvarchk fills when the name is rejected.
	      £g9135.eval($g9135);
	      rvarpul();
	      
	    } else if (£g91me.eq("CHK")) {
	      rvarchk();
	      
	    } else if (£g91me.eq("RST")) {
	      rvarrst();
	      if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	    	  if (RPJProgramSupport.TRUE) {
	    		  return;
	    	  }
	      }
	    } else if (£g91me.eq("CRE")) {
	      rvarcre();
	      if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	    	  if (RPJProgramSupport.TRUE) {
	    		  return;
	    	  }
	      }
	      rvarpul();
	      
	    } else if (£g91me.eq("UIB") && £G91.£g91si.ne("")) {
	      rvarcon();
	      if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	    	  if (RPJProgramSupport.TRUE) {
	    		  return;
	    	  }
	      }
	      rvaruib();
	      rvarpul();
	      
	    } else if (£g91me.eq("AGG")) {
	     
	      rvarcon();
	      if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	       if (RPJProgramSupport.TRUE) {
	    	   return;
	       }
	      }
	      rvarchk();
	      if (£g9135.eq(RPJProgramSupport.Specials.OFF)) {
	        rvaragg();
	        
	      }
	      
	    } else if (£g91me.eq("MUL") && £G91.£g91si.ne("")) {
	      rvarcon();
	      if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	        if (RPJProgramSupport.TRUE) {
	        	return;
	        }
	      }
	      rvarmul();
	      £g9135.eval($g9135);
	      
	    } else if (£g91me.eq("RIM")) {
	      rvarrim();
	      
	    } else if (£g91me.eq("ELI")) {
	      rvareli();
	      
	    } else if (£g91me.eq("SCA.INI") && $v.gt(0)) {
	      $n.eval(1);
	      rvarscanxt();
	      
	    } else if (£g91me.eq("SCA.NXT") && $v.gt(0) && $n.gt(0)) {
	      rvarscanxt();
	      
	    } else if (£g91me.eq("LET")) {
	      rvarlet();
	      
	    } else if (£g91me.eq("VIS")) {
	      rvarvis();
	      
	    } else {
	      £g9135.eval(RPJProgramSupport.Specials.ON);
	    }
	    
	}

	public void rvarrst() {
		
	    // Both tables are emptied and the *DFT context is rebuilt with the default description;
	    // then the caller's own view is restored and its context is created too.
	    $v.eval(0);
	    $cp.eval(0);
	    £G91.£g91wk.eval(£G91.£g91ds);
	    £G91.£g91ds.£g91co.eval("*DFT");
	    £G91.£g91ds.£g91cn.eval(£çtr.get(7).qTrim());
	    £G91.£g91ds.£g91tp.eval("");
	    £G91.£g91ds.£g91pa.eval("");
	    £G91.£g91ds.£g91cd.eval("");
	    rvarcre();
	    if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	    	if (RPJProgramSupport.TRUE) {
	    		return;
	    	}
	    }
	    £G91.£g91ds.eval(£G91.£g91wk);
	    rvarcre();
	    if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	    	if (RPJProgramSupport.TRUE) {
	    		return;
	    	}
	    }
	    rvarpul();
	    
	}

	public void rvarpul() {
	    // Clears the five variable fields so that a scan or read step starts from blanks.
	    £G91.£g91ds.£g91ov.eval("");
	    £G91.£g91ds.£g91dv.eval("");
	    £G91.£g91ds.£g91av.eval("");
	    £G91.£g91ds.£g91nv.eval("");
	    £G91.£g91ds.£g91tv.eval("");
	}

	public void rvarchk() {
	    £g9135.eval(RPJProgramSupport.Specials.OFF);
	    // Function CON asks £fem to check the name; it is cleared right afterwards, so only this
	    // call runs in check mode.
	    £Fem.£femfu.eval("CON");
	    rvardec();
	    £Fem.£femfu.eval("");
	    if (£g9135.eq(RPJProgramSupport.Specials.ON)) {
	      $g9135.eval(£g9135);
	    }
	}

	public void rvardec() {
		
	    $g91nv.eval(£G91.£g91ds.£g91nv);
	    // A leading !, ?, %, : or / is dropped from the working copy, and it also switches the
	    // check off.
	    if (£G91.£g91ds.£g91nv.qSubst(1, 1).eq("!")
	        || £G91.£g91ds.£g91nv.qSubst(1, 1).eq("?")
	        || £G91.£g91ds.£g91nv.qSubst(1, 1).eq("%")
	        || £G91.£g91ds.£g91nv.qSubst(1, 1).eq(":")
	        || £G91.£g91ds.£g91nv.qSubst(1, 1).eq("/")) {
	      £Fem.£femfu.eval("");
	      $g91nv.eval(£G91.£g91ds.£g91nv.qSubst(2));
	      
	    }

	    £Fem.£fem$f.eval("");
	    £Fem.£fem$m.eval("");
	    // &PA., &IN., &CO., &PW. and the OAV prefixes are accepted as they are and skip £fem.
	    if (qRPJ.qBox("&PA.").qScan($g91nv).gt(0)) {
	      if (RPJProgramSupport.TRUE) { return; }

	    } else if (qRPJ.qBox("&IN.").qScan($g91nv).gt(0)) {
	      if (RPJProgramSupport.TRUE) { return; }

	    } else if (qRPJ.qBox("&CO.").qScan($g91nv).gt(0)) {
	      if (RPJProgramSupport.TRUE) { return; }

	    } else if (qRPJ.qBox("&PW.").qScan($g91nv).gt(0)) {
	      if (RPJProgramSupport.TRUE) { return; }

	    } else if (qRPJ.qBox("&AWF.").qScan($g91nv).gt(0)) {

	      £Fem.£fem$f.eval("&AWF.");
	      £Fem.£fem$m.eval($g91nv.qSubst(6, 3));

	    } else if (qRPJ.qBox("&D8.").qScan($g91nv).gt(0)) {

	      // Keeps the &D8. prefix and the characters after it: for "&D8.O.d" at position 1 this
	      // takes five characters, "&D8.O".
	      $g91nv.eval(
	          $g91nv.qSubst(qRPJ.qBox("&D8.").qScan($g91nv), qRPJ.qBox("&D8.").qScan($g91nv).i()+4));
	  

	    
	    } else if (qRPJ.qBox("&OI.").qScan($g91nv).gt(0) 
	            || qRPJ.qBox("&OA.").qScan($g91nv).gt(0) 
	            || qRPJ.qBox("&ON.").qScan($g91nv).gt(0) 
	            || qRPJ.qBox("&OD.").qScan($g91nv).gt(0) 
	            || qRPJ.qBox("&OT.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OI1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OA1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&ON1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OD1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OT1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OI2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OA2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&ON2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OD2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OT2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OI3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OA3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&ON3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OD3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OT3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OI4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OA4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&ON4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OD4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OT4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OI5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OA5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&ON5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OD5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OT5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OI6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OA6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&ON6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OD6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OT6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB6.").qScan($g91nv).gt(0)

	        ) { 
		  if (RPJProgramSupport.TRUE) { return; }
	    } else if (qRPJ.qBox("%").qScan($g91nv).gt(0)) {

	      // A '%' attribute path or ':' substring suffix is cut from the working copy, so
	      // "&AM.UT%X" becomes "&AM.UT".
	      $g91nv.eval(
	          $g91nv.qSubst(1, qRPJ.qBox("%").qScan($g91nv).i()-1));

	    } else if (qRPJ.qBox(":").qScan($g91nv).gt(0)) {

	      $g91nv.eval(
	          $g91nv.qSubst(1, qRPJ.qBox(":").qScan($g91nv).i()-1));

	    }

	    // estrae i mnemonic FEM, se ce ne sono

	    if (qRPJ.qBox(".").qScan($g91nv).eq(0)) {

	      // cerca jolly e costante
	      if ($g91nv.qSubst(1, 1).eq("&")) {
	        // A name without '.' but starting with '&' is sent with function "&" and the rest as
	        // mnemonic; with a '.', the function is the text up to and including the first '.',
	        // for example "&AWF." with "NWF".
	        £Fem.£fem$f.eval("&");
	        £Fem.£fem$m.eval($g91nv.qSubst(2));
	      }

	    } else {

	      // Only fills the parts that the &AWF. branch did not already set.
	      if (£Fem.£fem$f.eq("")) {
	        £Fem.£fem$f.eval($g91nv.qSubst(1, qRPJ.qBox(".").qScan($g91nv)));
	      }
	      if (£Fem.£fem$m.eq("")) {
	        £Fem.£fem$m.eval($g91nv.qSubst(qRPJ.qBox(".").qScan($g91nv).i()+1));
	      }
	    }
	    
	    // £fem checks and normalises the name; when it leaves indicator 35 OFF, its function and
	    // mnemonic rebuild the name and the description.
	    £Fem.£fem();

	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	      $g91nv.eval(£Fem.£fem$f.qTrim().s()+£Fem.£fem$m.s());
	    }
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	      £G91.£g91ds.£g91dv.eval(£Fem.£fem£f.qTrim().s()+"."+£Fem.£fem£m.qTrim().s());
	    }
	    £g9136.eval(qRPJ.qIN.get(36));
	    £g9135.eval(qRPJ.qIN.get(35));
	    // The normalised name replaces the caller's only when it differs from the same-length
	    // start of it: "!&AM.UT" is replaced by "&AM.UT", while "&AM.UT%X" keeps its suffix
	    // because its first six characters already match.
	    if ($g91nv.ne(£G91.£g91ds.£g91nv.qSubst(1, $g91nv.qTrim().qLen()))) {
	      £G91.£g91ds.£g91nv.eval($g91nv);
	    }

	}

	public void rvarcre() {
	    
	    // The alias is cleared so that a new context does not inherit one.
	    £G91.£g91ds.£g91av.eval("");
	    // crea il codice costante solo se non è già specificato
	    if (£G91.£g91ds.£g91co.eq("")) {

	      // The code is the joined object key when one is given; otherwise it is a number
	      // generated by £Pro from the last one in $co.
	      if (£G91.£g91ds.£g91tp.ne(RPJProgramSupport.Specials.BLANKS)) {
	        £G91.£g91ds.£g91co.eval(£G91.£g91ds.£g91tp.s()+£G91.£g91ds.£g91pa.s()+£G91.£g91ds.£g91cd.s());
	        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	      } else {
	        £Pro.£pros.eval($co);
	        £Pro.£prot.eval("N");
	        £Pro.£pro();
	        $co.eval(£Pro.£pros);
	        £G91.£g91ds.£g91co.eval(£Pro.£pros);
	        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	      }
	      
	    }
	    
	    // rconcre creates the context; the password and environment variables then go under *DFT,
	    // because rvaragg forces &PW. and &AM. names there.
	    rconcre();
	    if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	      if (RPJProgramSupport.TRUE) {
	    	  return;
	      }
	    }
	    spwd();
	    samb();
	    // samb and ssys stop the creation when a variable cannot be added.
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	      if (RPJProgramSupport.TRUE) {
	    	  return;
	      }
	      
	    }
	    ssys();
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	      if (RPJProgramSupport.TRUE) {
	    	  return;
	      }
	      
	    }

	}

	public void rvaruib() {

		// Clear the text of the &PA. and &IN. variables of the current code
		$n.eval(1);
		while (qRPJ.qRunnable() && $n.le($v)) {
			var.get($n);
			if (var.current().$vc.eq(£G91.£g91ds.£g91co) && (var.current().$vn.qSubst(1, 4).eq("&PA.")
					|| var.current().$vn.qSubst(1, 4).eq("&IN."))) {
				var.current().$vt.clear();
			}

			$n.plus(1);
		}

		// The UIB structure arrives in £g91si and is overlaid on £uibds.
		£G91.£g91ds.£g91av.eval("");
		£Uib.£uibds.eval(£G91.£g91si);

		// For each object slot n from 1 to 6 the same six variables are added: &OG.Tn type, Pn
		// parameter (object type "OG" plus the type), En type and parameter, Ln the parameter from
		// position 3, Kn code, and Dn decoded description.
		£G91.£g91ds.£g91dv.eval(txt.get(9).qTrim().s() + " 1");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.T1");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt1);
		rvaragg();
		// Indicator 35 after rvaragg means the table is full, and the rest is skipped.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(10).qTrim().s() + " 1");
		£G91.£g91ds.£g91ov.eval("OG" + £Uib.£uibds.£uibt1.s());
		£G91.£g91ds.£g91nv.eval("&OG.P1");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp1);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(11).qTrim().s() + " 1");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.E1");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(31).qTrim().s() + " 1");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.L1");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp1.qSubst(3));
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(12).qTrim().s() + " 1");
		£G91.£g91ds.£g91ov.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£G91.£g91ds.£g91nv.eval("&OG.K1");
		// The placeholder "[K1]" takes the code from the K1(...) attribute of £uibd1 instead.
		if (£Uib.£uibds.£uibk1.eq("[K1]")) {
			£G91.£g91ds.£g91tv
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
		} else {
			£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk1);
		}

		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// The description is decoded only for a non-blank type; otherwise it stays blank.
		£Dec.£decde.clear();
		if (£Uib.£uibds.£uibt1.ne("")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
			£Dec.£dec();
		}

		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91dv.eval(txt.get(13).qTrim().s() + " 1");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.D1");
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(9).qTrim().s() + " 2");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.T2");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt2);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(10).qTrim().s() + " 2");
		£G91.£g91ds.£g91ov.eval("OG" + £Uib.£uibds.£uibt2.s());
		£G91.£g91ds.£g91nv.eval("&OG.P2");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp2);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(11).qTrim().s() + " 2");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.E2");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s());
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(31).qTrim().s() + " 2");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.L2");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp2.qSubst(3));
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(12).qTrim().s() + " 2");
		£G91.£g91ds.£g91ov.eval(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s());
		£G91.£g91ds.£g91nv.eval("&OG.K2");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk2);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£Dec.£decde.clear();
		if (£Uib.£uibds.£uibt2.ne("")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt2);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp2);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk2);
			£Dec.£dec();
		}

		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91dv.eval(txt.get(13).qTrim().s() + " 2");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.D2");
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(9).qTrim().s() + " 3");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.T3");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt3);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(10).qTrim().s() + " 3");
		£G91.£g91ds.£g91ov.eval("OG" + £Uib.£uibds.£uibt3.s());
		£G91.£g91ds.£g91nv.eval("&OG.P3");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp3);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(11).qTrim().s() + " 3");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.E3");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s());
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(31).qTrim().s() + " 3");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.L3");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp3.qSubst(3));
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(12).qTrim().s() + " 3");
		£G91.£g91ds.£g91ov.eval(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s());
		£G91.£g91ds.£g91nv.eval("&OG.K3");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk3);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£Dec.£decde.clear();
		if (£Uib.£uibds.£uibt3.ne("")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt3);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp3);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk3);
			£Dec.£dec();
		}

		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91dv.eval(txt.get(13).qTrim().s() + " 3");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.D3");
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(9).qTrim().s() + " 4");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.T4");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt4);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(10).qTrim().s() + " 4");
		£G91.£g91ds.£g91ov.eval("OG" + £Uib.£uibds.£uibt4.s());
		£G91.£g91ds.£g91nv.eval("&OG.P4");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp4);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(11).qTrim().s() + " 4");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.E4");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt4.s() + £Uib.£uibds.£uibp4.s());
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(31).qTrim().s() + " 4");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.L4");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp4.qSubst(3));
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(12).qTrim().s() + " 4");
		£G91.£g91ds.£g91ov.eval(£Uib.£uibds.£uibt4.s() + £Uib.£uibds.£uibp4.s());
		£G91.£g91ds.£g91nv.eval("&OG.K4");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk4);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£Dec.£decde.clear();
		if (£Uib.£uibds.£uibt4.ne("")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt4);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp4);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk4);
			£Dec.£dec();
		}

		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91dv.eval(txt.get(13).qTrim().s() + " 4");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.D4");
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(9).qTrim().s() + " 5");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.T5");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt5);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(10).qTrim().s() + " 5");
		£G91.£g91ds.£g91ov.eval("OG" + £Uib.£uibds.£uibt5.s());
		£G91.£g91ds.£g91nv.eval("&OG.P5");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp5);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(11).qTrim().s() + " 5");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.E5");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt5.s() + £Uib.£uibds.£uibp5.s());
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(31).qTrim().s() + " 5");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.L5");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp5.qSubst(3));
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(12).qTrim().s() + " 5");
		£G91.£g91ds.£g91ov.eval(£Uib.£uibds.£uibt5.s() + £Uib.£uibds.£uibp5.s());
		£G91.£g91ds.£g91nv.eval("&OG.K5");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk5);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£Dec.£decde.clear();
		if (£Uib.£uibds.£uibt5.ne("")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt5);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp5);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk5);
			£Dec.£dec();
		}

		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91dv.eval(txt.get(13).qTrim().s() + " 5");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.D5");
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(9).qTrim().s() + " 6");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.T6");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt6);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(10).qTrim().s() + " 6");
		£G91.£g91ds.£g91ov.eval("OG" + £Uib.£uibds.£uibt6.s());
		£G91.£g91ds.£g91nv.eval("&OG.P6");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp6);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(11).qTrim().s() + " 6");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.E6");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt6.s() + £Uib.£uibds.£uibp6.s());
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(31).qTrim().s() + " 6");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.L6");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp6.qSubst(3));
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(12).qTrim().s() + " 6");
		£G91.£g91ds.£g91ov.eval(£Uib.£uibds.£uibt6.s() + £Uib.£uibds.£uibp6.s());
		£G91.£g91ds.£g91nv.eval("&OG.K6");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk6);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£Dec.£decde.clear();
		if (£Uib.£uibds.£uibt6.ne("")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt6);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp6);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk6);
			£Dec.£dec();
		}

		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91dv.eval(txt.get(13).qTrim().s() + " 6");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.D6");
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Function, method and program of the call are stored as &OG.FU, &OG.ME and &OG.CO.
		£G91.£g91ds.£g91dv.eval((QString) txt.get(6));
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.FU");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibfu);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval((QString) txt.get(7));
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.ME");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibme);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval((QString) txt.get(8));
		£G91.£g91ds.£g91ov.eval("J1GRA");
		£G91.£g91ds.£g91nv.eval("&OG.CO");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibpg);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval((QString) txt.get(10));
		£G91.£g91ds.£g91ov.eval("");
		// &PA.*ALL and &IN.*ALL keep the whole parameter string and input string.
		£G91.£g91ds.£g91nv.eval("&PA.*ALL");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibpa);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval((QString) txt.get(10));
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&IN.*ALL");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibd1);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// One &PA. variable for each NAME(value) in the parameters
		£G91.£g91si.eval(£Uib.£uibds.£uibpa);
		paIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// Worked split: in "A(1) B(2)" the first '(' is at 2 and the name is "A". The text is
			// then cut to "1) B(2)", where '(' is at 5 and the last ')' or blank before it is at
			// 3, so the name is "B".
			$pos.eval(qRPJ.qBox("(").qScan(£G91.£g91si));
			if ($pos.eq(0)) {
				break;
			}

			// The name starts after the last blank or ')' before the '('
			$n.eval(1);
			$f.eval(1);
			while (qRPJ.qRunnable() && $f.le($pos)) {
				if (£G91.£g91si.qSubst($f, 1).eq(" ")
						|| £G91.£g91si.qSubst($f, 1).eq(")")) {
					$n.eval($f.i() + 1);
				}

				$f.plus(1);
			}

			£G91.£g91ds.£g91dv.eval((QString) txt.get(10));
			£G91.£g91ds.£g91ov.eval("");
			£G91.£g91ds.£g91nv.eval("&PA."
					+ £G91.£g91si.qSubst($n, $pos.i() - $n.i()).s());
			// The value is what £Jax.p_rxatt returns for "NAME(" in the remaining text.
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxatt(£G91.£g91si.s(),
					£G91.£g91si.qSubst($n, $pos.i() - $n.i()).s() + "(", " ", null, null));
			rvaragg();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
				return;
			}

			£G91.£g91si.eval(£G91.£g91si.qSubst($pos.i() + 1));
			paIndex.plus(1);
		}

		// One &IN. variable for each NAME(value) in the input
		£G91.£g91si.eval(£Uib.£uibds.£uibd1);
		inIndex.eval(1);
		while (qRPJ.qRunnable()) {
			$pos.eval(qRPJ.qBox("(").qScan(£G91.£g91si));
			if ($pos.eq(0)) {
				break;
			}

			$n.eval(1);
			$f.eval(1);
			while (qRPJ.qRunnable() && $f.le($pos)) {
				if (£G91.£g91si.qSubst($f, 1).eq(" ")
						|| £G91.£g91si.qSubst($f, 1).eq(")")) {
					$n.eval($f.i() + 1);
				}

				$f.plus(1);
			}

			£G91.£g91ds.£g91dv.eval((QString) txt.get(10));
			£G91.£g91ds.£g91ov.eval("");
			£G91.£g91ds.£g91nv.eval("&IN."
					+ £G91.£g91si.qSubst($n, $pos.i() - $n.i()).s());
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxatt(£G91.£g91si.s(),
					£G91.£g91si.qSubst($n, $pos.i() - $n.i()).s() + "(", " ", null, null));
			rvaragg();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
				return;
			}

			£G91.£g91si.eval(£G91.£g91si.qSubst($pos.i() + 1));
			inIndex.plus(1);
		}

		£G91.£g91ds.£g91dv.eval((QString) txt.get(10));
		£G91.£g91ds.£g91nv.eval("&OG.PA");
		£G91.£g91ds.£g91tv.eval("");
		// &OG.PA and &OG.IN have no value of their own; their alias points at the matching *ALL
		// variable, which rintali follows when they are read.
		£G91.£g91ds.£g91av.eval("&PA.*ALL");
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval((QString) txt.get(10));
		£G91.£g91ds.£g91nv.eval("&OG.IN");
		£G91.£g91ds.£g91tv.eval("");
		£G91.£g91ds.£g91av.eval("&IN.*ALL");
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

	}

	/**
 * Each routine fills description, ov, name and value in £g91ds, then calls rvaragg once per
 * variable. Indicator 35 ON after rvaragg stops the routine.
 */
	// *
	// * Passwords
	// *
	public void spwd() {
		((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 37 is set when the call raises message 00211; in that case no password
		// variable is added.
		try {
			$funfu.eval("LIS");
			$funme.eval("POS");
			qRPJ.qCall("A\u00a3PW01_U", new QData[] { $funfu, $funme, $funus, $funsv, $funpw, $funms, $funfi, $fun35 });
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "00211":
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
				break;
			default:
				break;
			}
		}

		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£mu_b£g91g_7.eval(1);
		// Reads entries until $funms is no longer CONT.
		while (qRPJ.qRunnable()) {
			$funfu.eval("LIS");
			$funme.eval("LET");
			qRPJ.qCall("A\u00a3PW01_U", new QData[] { $funfu, $funme, $funus, $funsv, $funpw, $funms, $funfi, $fun35 });
			if ($funms.ne("CONT")) {
				break;
			}
			£G91.£g91ds.£g91dv.eval((QString) txt.get(32));
			// The description replaces &UT with the user and &SV with the server, or with *LOCAL
			// when the server is blank.
			£G91.£g91ds.£g91dv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91dv.s(), "&UT", $funus.qTrim().s(), null));
			if ($funsv.ne("")) {
				£G91.£g91ds.£g91dv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91dv.s(), "&SV", $funsv.s(), null));
			} else {
				£G91.£g91ds.£g91dv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91dv.s(), "&SV", "*LOCAL", null));
			}

			£G91.£g91ds.£g91ov.eval("J1PWD");

			// The name is &PW.user, plus @server when a server is given, with '_' turned into '-';
			// user ABC on server S_1 gives &PW.ABC@S-1.
			£G91.£g91ds.£g91nv.eval(new StringBuilder("&PW.").append($funus.s()).toString());

			if ($funsv.ne("")) {
				£G91.£g91ds.£g91nv.eval(new StringBuilder(£G91.£g91ds.£g91nv.qTrim().s()).append("@").append($funsv.s()).toString());
			}
			£G91.£g91ds.£g91nv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91nv.s(), "_", "-", null));

			£G91.£g91ds.£g91tv.eval($funpw);
			/* call rvaragg */
			rvaragg();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
				return;
			}
			£mu_b£g91g_7.plus(1);
		}

	}

	// *
	// * Variabili di ambiente (&AM)
	// *
	public void samb() {
		// Environment variables whose value equals their own name are computed by rintdyn each
		// time rvarlet reads them, while &AM.UT and &AM.RN store a value now.
		£G91.£g91ds.£g91dv.eval(txt.get(17).qTrim());
		£G91.£g91ds.£g91ov.eval("OJ*USRPRF");
		£G91.£g91ds.£g91nv.eval("&AM.UT");
		// The object type set in £g91ov is stored with each variable; ravar reads attributes
		// through OAV only for variables that have one.
		£G91.£g91ds.£g91tv.eval(£Mub.£pdsnu);
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(36).qTrim());
		£G91.£g91ds.£g91ov.eval("V2SI/NO");
		£G91.£g91ds.£g91nv.eval("&AM.RN");
		£G91.£g91ds.£g91tv.eval(re1$ds.t$re1c);
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Azienda
		£G91.£g91ds.£g91dv.eval(txt.get(18).qTrim());
		£G91.£g91ds.£g91ov.eval("CNAZI");
		£G91.£g91ds.£g91nv.eval("&AM.AZ");
		£G91.£g91ds.£g91tv.eval("&AM.AZ");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(29).qTrim());
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&AM.T1");
		£G91.£g91ds.£g91tv.eval("&AM.T1");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(30).qTrim());
		£G91.£g91ds.£g91ov.eval("**");
		£G91.£g91ds.£g91nv.eval("&AM.K1");
		£G91.£g91ds.£g91tv.eval("&AM.K1");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}
		£G91.£g91ds.£g91dv.eval(txt.get(26).qTrim());
		£G91.£g91ds.£g91ov.eval("TAMAG");
		£G91.£g91ds.£g91nv.eval("&AM.MG");
		£G91.£g91ds.£g91tv.eval("&AM.MG");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}
		£G91.£g91ds.£g91dv.eval(txt.get(27).qTrim());
		£G91.£g91ds.£g91ov.eval("**");
		£G91.£g91ds.£g91nv.eval("&AM.JT");
		£G91.£g91ds.£g91tv.eval("&AM.JT");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Data di sistema
		£G91.£g91ds.£g91dv.eval(txt.get(14).qTrim());
		£G91.£g91ds.£g91ov.eval("D8*YYMD");
		£G91.£g91ds.£g91nv.eval("&AM.DT");
		£G91.£g91ds.£g91tv.eval("&AM.DT");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Data di sistema
		£G91.£g91ds.£g91dv.eval(txt.get(15).qTrim());
		£G91.£g91ds.£g91ov.eval("D8*DMYY");
		£G91.£g91ds.£g91nv.eval("&AM.DF");
		£G91.£g91ds.£g91tv.eval("&AM.DF");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Ora di sistema
		£G91.£g91ds.£g91dv.eval(txt.get(16).qTrim());
		£G91.£g91ds.£g91ov.eval("I2D");
		£G91.£g91ds.£g91nv.eval("&AM.HR");
		£G91.£g91ds.£g91tv.eval("&AM.HR");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Ora di sistema
		£G91.£g91ds.£g91dv.eval(txt.get(28).qTrim());
		£G91.£g91ds.£g91ov.eval("  ");
		£G91.£g91ds.£g91nv.eval("&AM.HF");
		£G91.£g91ds.£g91tv.eval("&AM.HF");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(19).qTrim());
		£G91.£g91ds.£g91ov.eval("D8*YYMD");
		£G91.£g91ds.£g91nv.eval("&AM.DR");
		£G91.£g91ds.£g91tv.eval("&AM.DR");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(20).qTrim());
		£G91.£g91ds.£g91ov.eval("TSPER");
		£G91.£g91ds.£g91nv.eval("&AM.ES");
		£G91.£g91ds.£g91tv.eval("&AM.ES");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(21).qTrim());
		£G91.£g91ds.£g91ov.eval("IU");
		£G91.£g91ds.£g91nv.eval("&AM.IU");
		£G91.£g91ds.£g91tv.eval("&AM.IU");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Lingua
		£G91.£g91ds.£g91dv.eval(txt.get(22).qTrim());
		£G91.£g91ds.£g91ov.eval("TAV\u00a7L");
		£G91.£g91ds.£g91nv.eval("&AM.LN");
		£G91.£g91ds.£g91tv.eval("&AM.LN");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(23).qTrim());
		£G91.£g91ds.£g91ov.eval("**");
		£G91.£g91ds.£g91nv.eval("&AM.DI");
		£G91.£g91ds.£g91tv.eval("&AM.DI");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(24).qTrim());
		£G91.£g91ds.£g91ov.eval("**");
		£G91.£g91ds.£g91nv.eval("&AM.LI");
		£G91.£g91ds.£g91tv.eval("&AM.LI");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(25).qTrim());
		£G91.£g91ds.£g91ov.eval("S0");
		£G91.£g91ds.£g91nv.eval("&AM.LL");
		£G91.£g91ds.£g91tv.eval("&AM.LL");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(33).qTrim());
		£G91.£g91ds.£g91ov.eval("V2B\u00a3SMV");
		£G91.£g91ds.£g91nv.eval("&AM.VS");
		£G91.£g91ds.£g91tv.eval("&AM.VS");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Lista librerie
		£G91.£g91ds.£g91dv.eval(txt.get(34).qTrim());
		£G91.£g91ds.£g91ov.eval("OJ*LIB");
		£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
		£G91.£g91ds.£g91tv.eval("&AM.BI.LI");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(35).qTrim());
		£G91.£g91ds.£g91ov.eval("V2B\u00a3CDV");
		£G91.£g91ds.£g91nv.eval("&AM.DV");
		£G91.£g91ds.£g91tv.eval("&AM.DV");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}
	}

	// *
	// * Variabili da file CFG
	// *
	public void sclo() {
		// Set before the load, so a failure below is not retried by a later rvarlet.
		$isclo.eval(RPJProgramSupport.Specials.ON);
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibfu.eval("CAR");
		// JACFG1 returns the configuration XML in £uibd1; the Variables element, then each
		// Variable node, are extracted with £Jax.p_rxele.
		qRPJ.qCall("JACFG1", new QData[] { £Uib.£uibds });
		$$vxml.eval(£Uib.£uibds.£uibd1.qTrimr());
		$$vxml.eval(£Jax.p_rxele("Variables", "POS", 1, $$vxml, null, null, null));
		$$node.eval(£Jax.p_rxele("Variable", "POS", 1, $$vxml, null, null, null));
		while (qRPJ.qRunnable() && $$node.qLen().ne(0)) {
			aaa100.eval(new StringBuilder("&CL.").append(£Jax.p_rxval($$node.s(), "Cod").s()).toString());
			// Names longer than 30 characters, which would not fit the 30-character $vn, are
			// skipped.
			if (aaa100.qSubst(31).eq("")) {
				£G91.£g91ds.£g91dv.eval(£Jax.p_rxval($$node.s(), "Txt"));
				£G91.£g91ds.£g91ov.eval(£Jax.p_rxval($$node.s(), "TVal"));
				// The object type comes from TVal, with PVal written from position 3 onward as the
				// parameter.
				£G91.£g91ds.£g91ov.qSubst(3).eval(£Jax.p_rxval($$node.s(), "PVal"));
				£G91.£g91ds.£g91nv.eval(aaa100);
				£G91.£g91ds.£g91tv.eval(£Jax.p_rxval($$node.s(), "Value"));
				/* call rvaragg */
				rvaragg();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}
			// Re-reads a Variable node with a blank mode; the loop ends when an empty node comes
			// back.
			$$node.eval(£Jax.p_rxele("Variable", "", 1, $$vxml, null, null, null));
		}

	}

	// *
	// * Variabili di sistema
	// *
	public void ssys() {
		// £g9135 collects a failed add during the loop and is copied into indicator 35 at the end,
		// because the table read itself ends by setting indicator 35.
		£g9135.move(RPJProgramSupport.Specials.OFF);
		£fe0.clear();
		£fe0.eval(cva);
		// $y is the next £fe0 slot to write; indicator 50 records whether £fe0 has a blank slot.
		$y.eval(1);
		((QIndicator) qRPJ.qIN.get(50)).eval(qRPJ.qLookup(RPJProgramSupport.Specials.BLANKS, £fe0, $y.i(), null).gt(0));
		£Rites.£ritst.eval("B\u00a7V");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		// Reads table B§V from the start (P), then element by element (L), until indicator 35 is
		// set or $y reaches the size of £fe0.
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && $y.lt(qRPJ.qElem(£fe0))) {
			bçv$ds.eval(£Rites.£ritli);
			// Each element with a code after its first character is written to £fe0 at $y as "."
			// plus that code and the description.
			if (£Rites.£ritel.qSubst(2).ne("")) {
				£fe0.get($y)
						.eval(new StringBuilder(".").append(£Rites.£ritel.qSubst(2).s()).append(£Rites.£ritds.s()).toString());
				$y.eval($y.i() + 1);
			}
			// A non-blank value in the record becomes a variable named after the element.
			if (bçv$ds.t$bçv1.ne("")) {
				£G91.£g91ds.£g91dv.eval(£Rites.£ritds);
				£G91.£g91ds.£g91ov.eval("");
				£G91.£g91ds.£g91nv.eval(£Rites.£ritel);
				£G91.£g91ds.£g91tv.eval(bçv$ds.t$bçv1);
				/* call rvaragg */
				rvaragg();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£g9135.move(RPJProgramSupport.Specials.ON);
				}
			}
			£Rites.£ritrs.eval("L");
			£Rites.£rites();
		}

		((QIndicator) qRPJ.qIN.get(35)).move(£g9135);
	}

	// *
	// * Se il codice è vuoto lo crea, mantenendo il resto della struttura
	// *
	public void rvarcon() {
		// Creation happens only for a blank code. rvarcre overwrites the variable fields, so the
		// view is saved first and restored afterwards, keeping only the new code.
		if (£G91.£g91ds.£g91co.eq("")) {
			£G91.£g91wk.eval(£G91.£g91ds);
			/* call rvarcre */
			rvarcre();
			if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			$g91nc.eval(£G91.£g91ds.£g91co);
			£G91.£g91ds.eval(£G91.£g91wk);
			£G91.£g91ds.£g91co.eval($g91nc);
		}
	}

  /*
  Adds a variable to the list, or updates it if one with the same code and name exists
  */
  public void rvaragg() {
    ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    // Indicator 35 starts OFF and is ON on return only when the table is full; the caller's code
    // is saved because the *DFT rule below may replace it.
    $g91co.eval(£G91.£g91ds.£g91co);
    if (£G91.£g91ds.£g91nv.eq("") && RPJProgramSupport.TRUE)
      return;

    // &AM., &PW. and &CL. names, and names without '.', are shared and always go under *DFT,
    // whatever context the caller named.
    if (£G91.£g91ds.£g91nv.qSubst(1, 4).eq("&AM.") || £G91.£g91ds.£g91nv.qSubst(1, 4).eq("&PW.")
        || £G91.£g91ds.£g91nv.qSubst(1, 4).eq("&CL.") || qRPJ.qBox(".").qScan(£G91.£g91ds.£g91nv).eq(0)) {
      £G91.£g91ds.£g91co.eval("*DFT");
    }

    if (pgm$ds.t$pgmb.eq("1") && £G91.£g91ds.£g91co.ne("*DFT")) {
      e1tiri.eval("RVARAGG   ");
      e1stri.eval(
          £G91.£g91ds.£g91co.s() + " NV=" + £G91.£g91ds.£g91nv.qTrim().s() + " TV=" + £G91.£g91ds.£g91tv.qTrim().s()
              + " SI=" + £G91.£g91si.qTrim().s());
    }

    // Marks the matching return code as referenced
    if ($g91pv.ne("") && £G91.£g91ds.£g91co.ne("")) {
      // The flag lets rvarpro run the program specifications of this context on the next STR or
      // CND call.
      $a.eval(1);
      while (qRPJ.qRunnable() && $a.le($cp)) {
        con.get($a);
        if (£G91.£g91ds.£g91co.eq(con.current().$cn)) {
          con.current().$cr.eval("1");
          break;
        }
        $a.plus(1);
      }
    }

    // If the variable is not in the list yet, it is appended at the end
    $i1.eval(1);
    // An entry with the same code and name is updated in place and the caller's code is restored;
    // the program output $vpt is cleared so it gets rebuilt.
    while (qRPJ.qRunnable() && $i1.le($v)) {
      var.get($i1);
      if (var.current().$vc.eq(£G91.£g91ds.£g91co) && var.current().$vn.eq(£G91.£g91ds.£g91nv)) {
        var.current().$vo.eval(£G91.£g91ds.£g91ov);
        var.current().$vd.eval(£G91.£g91ds.£g91dv);
        var.current().$va.eval(£G91.£g91ds.£g91av);
        var.current().$vt.eval(£G91.£g91ds.£g91tv);
        var.current().$vp.eval($g91pv);
        var.current().$vpt.eval("");
        £G91.£g91ds.£g91co.eval($g91co);
        if (RPJProgramSupport.TRUE)
          return;
      }
      $i1.plus(1);
    }
    // At 6000 entries rconnut first drops stale contexts and their variables; the add fails only
    // if that frees nothing.
    if ($v.eq(6000)) {
      rconnut();
    }
    if ($v.eq(6000)) {
      £g9135.eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      if (RPJProgramSupport.TRUE)
        return;
    }

    $v.eval($v.i() + 1);
    if ($v.gt(nvaral)) {
      // With nvaral at 500, the 501st variable reallocates storage for 1000 entries.
      varptr.eval(qRPJ.qRealloc(varptr, qRPJ.qSize(var).i() * (nvaral.i() + nvarag.i())));
      nvaral.eval(nvaral.i() + nvarag.i());
    }
    var.get($v);
    var.current().$vc.eval(£G91.£g91ds.£g91co);
    var.current().$vo.eval(£G91.£g91ds.£g91ov);
    var.current().$vd.eval(£G91.£g91ds.£g91dv);
    var.current().$va.eval(£G91.£g91ds.£g91av);
    var.current().$vn.eval(£G91.£g91ds.£g91nv);
    var.current().$vt.eval(£G91.£g91ds.£g91tv);
    var.current().$vp.eval($g91pv);
    var.current().$vpt.eval("");
    // £g91co is put back because the *DFT rule above may have changed it.
    £G91.£g91ds.£g91co.eval($g91co);
  }

  /*
  Parses every "name(value)" definition in the source text and adds each variable
  */
  public void rvarmul() {
    loopCounter8.eval(1);
    while (qRPJ.qRunnable()) {
      // Stops when no '(' is left in £g91si.
      $a.eval(qRPJ.qBox("(").qScan(£G91.£g91si));
      if ($a.eq(0)) {
        break;
      }
      // Start of the name: the character after the last blank before "("
      $n.eval(1);
      $f.eval(1);
      while (qRPJ.qRunnable() && $f.le($a)) {
        if (£G91.£g91si.qSubst($f, 1).eq(" ")) {
          $n.eval($f.i() + 1);
        }
        $f.plus(1);
      }
      £G91.£g91ds.£g91dv.eval("");
      £G91.£g91ds.£g91av.eval("");
      £G91.£g91ds.£g91ov.eval("");
      £G91.£g91ds.£g91nv.eval(£G91.£g91si.qSubst($n, $a.i() - $n.i()));
      // The raw value is the text inside the parentheses, as returned by £Jax.p_rxatt.
      £G91.£g91ds.£g91tv
          .eval(£Jax.p_rxatt(£G91.£g91si.s(),
              £G91.£g91si.qSubst($n, $a.i() - $n.i()).s() + "(", " ", null, null));

      // Splits the value into "operation;value:description|alias"
      $i.eval(qRPJ.qBox(";").qScan(£G91.£g91ds.£g91tv));
      // Worked split: "NR;5:Qty|&X" gives object type NR and value 5, then description "Qty|&X";
      // the alias step below splits that into description "Qty" and alias "&X".
      if ($i.gt(0)) {
        £G91.£g91ds.£g91ov.eval(£G91.£g91ds.£g91tv.qSubst(1, $i.i() - 1));
        £G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qSubst($i.i() + 1));
      }
      $i.eval(qRPJ.qBox(":").qScan(£G91.£g91ds.£g91tv));
      if ($i.gt(0)) {
        £G91.£g91ds.£g91dv.eval(£G91.£g91ds.£g91tv.qSubst($i.i() + 1));
        £G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qSubst(1, $i.i() - 1));
      }
      $i.eval(qRPJ.qBox("|").qScan(£G91.£g91ds.£g91tv));
      if ($i.gt(0)) {
        £G91.£g91ds.£g91av.eval(£G91.£g91ds.£g91tv.qSubst($i.i() + 1));
        £G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qSubst(1, $i.i() - 1));
      }

      // The alias may also follow the description
      $i.eval(qRPJ.qBox("|").qScan(£G91.£g91ds.£g91dv));
      if ($i.gt(0)) {
        £G91.£g91ds.£g91av.eval(£G91.£g91ds.£g91dv.qSubst($i.i() + 1));
        £G91.£g91ds.£g91dv.eval(£G91.£g91ds.£g91dv.qSubst(1, $i.i() - 1));
      }
      // A rejected name is skipped, but parsing goes on with the next definition.
      rvarchk();
      if (£g9135.eq(RPJProgramSupport.Specials.OFF)) {
        rvaragg();
      }
      // Skips past the parsed definition
      £G91.£g91si.eval(£G91.£g91si.qSubst($a.i() + 1));
      // After the first '(' the text is cut again after the next ')', dropping the value just
      // read.
      if (£G91.£g91si.qLen().gt(0)) {
        $i.eval(qRPJ.qBox(")").qScan(£G91.£g91si));
        if ($i.gt(0) && £G91.£g91si.qLen().ge($i.i() + 1)) {
          £G91.£g91si.eval(£G91.£g91si.qSubst($i.i() + 1));
        } else {
          £G91.£g91si.eval("");
        }
      }
      loopCounter8.plus(1);
    }
  }

  /*
  Reads the variable attributes (Tip, Des, Ali, Name, Val, Pgm) from the source and adds the variable
  */
  public void rvarscp() {
    // Attributes are read by name with £Jax.p_rxval and trimmed.
    £G91.£g91ds.£g91ov.eval(£Jax.p_rxval(£G91.£g91si.s(), "Tip").qTrim());
    £G91.£g91ds.£g91dv.eval(£Jax.p_rxval(£G91.£g91si.s(), "Des").qTrim());
    £G91.£g91ds.£g91av.eval(£Jax.p_rxval(£G91.£g91si.s(), "Ali").qTrim());
    £G91.£g91ds.£g91nv.eval(£Jax.p_rxval(£G91.£g91si.s(), "Name").qTrim());
    £G91.£g91ds.£g91tv.eval(£Jax.p_rxval(£G91.£g91si.s(), "Val").qTrim());
    $g91pv.eval(£Jax.p_rxval(£G91.£g91si.s(), "Pgm").qTrim());
    rvarchk();
    if (£g9135.eq(RPJProgramSupport.Specials.OFF)) {
      rvaragg();
    }
    // Cleared so that later adds do not carry this program specification.
    $g91pv.eval("");
  }

  /*
  Removes the variables with the given code and name
  */
  public void rvarrim() {
    $i.eval(1);
    while (qRPJ.qRunnable() && $i.le($v)) {
      var.get($i);
      // Matching entries are blanked in place, and rvarcom then closes the gaps.
      if (var.current().$vc.eq(£G91.£g91ds.£g91co) && var.current().$vn.eq(£G91.£g91ds.£g91nv)) {
        var.clear();
      }
      $i.plus(1);
    }
    rvarcom();
  }

  /*
  Removes all variables of the given code
  */
  public void rvareli() {
    $i.eval(1);
    while (qRPJ.qRunnable() && $i.le($v)) {
      var.get($i);
      // Removes the variables of the code, then rconeli drops the context itself.
      if (var.current().$vc.eq(£G91.£g91ds.£g91co)) {
        var.clear();
      }
      $i.plus(1);
    }

    rvarcom();

    rconeli();
  }

  /*
  Compacts the variable list, dropping the cleared entries
  1. Copy the entries with a non-blank code into the image array
  2. Clear the list and copy the image entries back
  */
  public void rvarcom() {
    // Worked case: with five variables and entries 2 and 4 blanked, img receives entries 1, 3 and
    // 5. Slots 1 to 3 are refilled from img, slots 4 and 5 are cleared, and $v becomes 3.
    $img.eval(0);
    $i.eval(1);
    while (qRPJ.qRunnable() && $i.le($v)) {
      var.get($i);
      if (var.current().$vc.ne("")) {
        $img.eval($img.i() + 1);
        if ($img.gt(nimgal)) {
          imgptr.eval(qRPJ.qRealloc(imgptr, qRPJ.qSize(img).i() * (nimgal.i() + nimgag.i())));
          nimgal.eval(nimgal.i() + nimgag.i());
        }
        img.get($img).eval(var);
      }
      $i.plus(1);
    }
    $i.eval(1);
    while (qRPJ.qRunnable() && $i.le($v)) {
      var.get($i);
      var.clear();
      if ($i.le($img)) {
        var.eval((QString) img.get($i));
      }
      $i.plus(1);
    }
    $v.eval($img);
  }

  /*
  Returns the next variable of the given code, starting from $n
  */
  public void rvarscanxt() {
    rvarpul();
    // Searches forward from $n for the next variable of the current code and reads it through
    // rvarlet. If a *DFT entry of the same name comes earlier in the table, its values are the
    // ones returned.
    $n.eval($n);
    while (qRPJ.qRunnable() && $n.le($v)) {
      var.get($n);
      if (var.current().$vc.eq(£G91.£g91ds.£g91co)) {
        £G91.£g91ds.£g91nv.eval(var.current().$vn);
        rvarlet();
        // $n is left one past the found entry, ready for the next SCA.NXT.
        $n.eval($n.i() + 1);
        if (RPJProgramSupport.TRUE)
          return;
      }
      $n.plus(1);
    }
    // No more variables found
    £g9135.eval(RPJProgramSupport.Specials.ON);
  }

  /*
  Reads the variable with the given name, of the given code or of *DFT
  */
  public void rvarlet() {
    loopCounter9.eval(1);
    // At most two passes; the second runs only after sclo has loaded the &CL. variables.
    while (qRPJ.qRunnable() && loopCounter9.le(2)) {
      £g9135.eval(RPJProgramSupport.Specials.OFF);
      £G91.£g91ds.£g91dv.eval("");
      £G91.£g91ds.£g91av.eval("");
      £G91.£g91ds.£g91ov.eval("");
      £G91.£g91ds.£g91tv.eval("");
      // &D8 names are computed from the date rather than looked up.
      if (£G91.£g91ds.£g91nv.qSubst(1, 3).eq("&D8")) {
        $$id.eval("&D8.");
        rda8();
        if (RPJProgramSupport.TRUE)
          return;
      }
      $x.eval(1);
      while (qRPJ.qRunnable() && $x.le($v)) {
        var.get($x);
        // The first entry in table order with the caller's code or *DFT and the same name wins.
        if ((var.current().$vc.eq(£G91.£g91ds.£g91co) || var.current().$vc.eq("*DFT"))
            && £G91.£g91ds.£g91nv.eq(var.current().$vn)) {
          £G91.£g91ds.£g91tv.eval(var.current().$vt);
          £G91.£g91ds.£g91ov.eval(var.current().$vo);
          £G91.£g91ds.£g91dv.eval(var.current().$vd);
          £G91.£g91ds.£g91av.eval(var.current().$va);

          // A value equal to the name marks a dynamic variable, whose value rintdyn computes now.
          if (£G91.£g91ds.£g91nv.eq(£G91.£g91ds.£g91tv)) {
            rintdyn();
          }
          if (var.current().$vp.ne("")) {
            rintpgm();
          }
          // Follows the alias chain; rintali blanks £g91av when the chain ends or the alias is not
          // found.
          while (qRPJ.qRunnable() && £G91.£g91ds.£g91av.ne("")) {
            rintali();
          }
          if (RPJProgramSupport.TRUE)
            return;
        }
        $x.plus(1);
      }
      // Not found: for &CL. variables the list is loaded once and searched again
      if (£G91.£g91ds.£g91nv.qSubst(1, 4).eq("&CL.") && $isclo.eq(RPJProgramSupport.Specials.OFF)) {
        $g91nv.eval(£G91.£g91ds.£g91nv);
        sclo();
        £G91.£g91ds.£g91nv.eval($g91nv);
        loopCounter9.plus(1);
      } else {
        £g9135.eval(RPJProgramSupport.Specials.ON);
        break;
      }
    }
  }

  /**
   * Shows the variables of the given code and of *DFT
   * 1. Read the variables
   * 2. Select the variables with the given code or *DFT
   * 3. Show the description, then operation and name followed by program, alias or value
   */
  public void rvarvis() {
    £G08.£08a.clear();
    $f.clear();
    // Function 01 shows a list; the heading is txt(2) plus the code, and the column titles are
    // txt(3).
    £G08.£g08fu.eval("01");
    £G08.£g08me.eval("C");
    £G08.£g08mo.eval("A");
    £G08.£g08in.eval(txt.get(2).qTrim().s() + " " + £G91.£g91ds.£g91co.s());
    £G08.£g08te.eval((QString) txt.get(3));
    $i.eval(1);
    while (qRPJ.qRunnable() && $i.le($v)) {
      var.get($i);
      if (var.current().$vc.eq(£G91.£g91ds.£g91co) || var.current().$vc.eq("*DFT")) {
        // Two lines per variable. The first puts the description at column 13 or fills it with
        // HIVAL. The second shows object type and name, followed by the program specification,
        // else the alias, else the value.
        $f.eval($f.i() + 1);
        if (var.current().$vd.ne("")) {
          £G08.£08a.get($f).qSubst(13, var.current().$vd.qLen()).eval(var.current().$vd);
        } else {
          £G08.£08a.get($f).qSubst(13).eval(RPJProgramSupport.Specials.HIVAL);
        }
        $f.eval($f.i() + 1);
        if (var.current().$vp.ne("")) {
          £G08.£08a.get($f).eval(var.current().$vo.s() + var.current().$vn.s() + var.current().$vp.s());
        } else if (var.current().$va.ne("")) {
          £G08.£08a.get($f).eval(var.current().$vo.s() + var.current().$vn.s() + var.current().$va.s());
        } else {
          £G08.£08a.get($f).eval(var.current().$vo.s() + var.current().$vn.s() + var.current().$vt.s());
        }
      }
      $i.plus(1);
    }
    £G08.£g08();
  }

	/**
	 * Resolves the variables bound to the current condition code when that
	 * code is flagged for resolution.
	 */
	public void rvarpro() {
		// A blank code has nothing to resolve.
		if (£G91.£g91ds.£g91co.eq("") && RPJProgramSupport.TRUE) {
			return;
		}
		$a.eval(1);

		while (qRPJ.qRunnable() && $a.le($cp)) {
			con.get($a);
			if (£G91.£g91ds.£g91co.eq(con.current().$cn)) {
				break;
			}
			$a.plus(1);
		}

		// When the loop ends without a match, con.current() is the last entry read, so the code is
		// compared again; a missing context or an unset $cr flag means there is nothing to do.
		if (!£G91.£g91ds.£g91co.eq(con.current().$cn)
				|| !con.current().$cr.eq("1")) {
			£g9135.eval(RPJProgramSupport.Specials.OFF);
			return;
		}

		// The flag is cleared first, so each program specification is substituted once per rvaragg
		// call that set the flag.
		con.current().$cr.eval("");
		$p.eval(1);
		while (qRPJ.qRunnable() && $p.le($v)) {
			var.get($p);
			if (var.current().$vp.ne("")) {
				if (var.current().$vc.eq(£G91.£g91ds.£g91co)) {
					// The specification goes through the same substitution as STR input, and the
					// result is stored in $vpt, where rintpgm reads its P(...) parameters.
					£G91.£g91so.eval(var.current().$vp);
					rstrtra();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
							&& RPJProgramSupport.TRUE) {
						return;
					}
					// var is positioned again because rstrtra, through rvarlet, moves the current
					// var entry.
					var.get($p);
					var.current().$vpt.eval(£G91.£g91so);
				}
			}
			$p.plus(1);
		}

		£g9135.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Error list handling, driven by the method in £g91me: INI clears the
	 * list, SCA.INI and SCA.NXT scan it.
	 */
	public void rerr() {
		// INI empties the list; SCA.INI and SCA.NXT need at least one stored name.
		if (£g91me.eq("INI")) {
			£g91me.clear();
			$e.clear();
		} else if (£g91me.eq("SCA.INI") && $e.gt(0)) {
			$es.eval(1);
			rerrscanxt();
		} else if (£g91me.eq("SCA.NXT") && $e.gt(0)
				&& $es.gt(0)) {
			rerrscanxt();
		} else {
			£g9135.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Adds the variable name £g91nv to the error list, unless it is already
	 * there or the list is full.
	 */
	public void rerradd() {
		// At most 1000 names are kept, and a name already present is not added again.
		if ($e.ge(1000) && RPJProgramSupport.TRUE) {
			return;
		}
		$es.eval(1);

		while (qRPJ.qRunnable() && $es.le($e)) {
			err.get($es);
			if (err.current().$en.eq(£G91.£g91ds.£g91nv)
					&& RPJProgramSupport.TRUE) {
				return;
			}
			$es.plus(1);
		}
		$e.eval($e.i() + 1);
		err.get($e);
		err.current().$en.eval(£G91.£g91ds.£g91nv);
	}

	/**
	 * Returns the next error name in £g91nv; sets the end indicator when
	 * there are none left.
	 */
	public void rerrscanxt() {
		rvarpul();
		$es.eval($es);

		// Returns the entry at $es and leaves $es on the next one; past the end, £g9135 is set.
		while (qRPJ.qRunnable() && $es.le($e)) {
			err.get($es);
			£G91.£g91ds.£g91nv.eval(err.current().$en);
			$es.eval($es.i() + 1);
			if (RPJProgramSupport.TRUE) {
				return;
			}
			$es.plus(1);
		}
		£g9135.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Processes the input string £g91si into £g91so, replacing the
	 * variables it contains.
	 */
	public void rstr() {
		// Program specifications flagged on this context are substituted before the input is
		// processed.
		rvarpro();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
				&& RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91so.eval(£G91.£g91si);
		// An empty input returns with £g91so empty too.
		$r.eval(£G91.£g91si.qLen());
		if ($r.eq(0) && RPJProgramSupport.TRUE) {
			return;
		}

		// Assignments written as name==value are applied first, so their variables exist by the
		// time references are replaced.
		rstrass();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
				&& RPJProgramSupport.TRUE) {
			return;
		}
		if (£g91me.eq("TRA")) {
			rstrtra();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}
			// Any '&' still present after substitution means an unresolved reference and sets
			// £g9135.
			if (qRPJ.qBox("&").qScan(£G91.£g91so).gt(0)) {
				£g9135.eval(RPJProgramSupport.Specials.ON);
			}
		} else if (£g91me.eq("VER")) {
			rstrtra();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}
			if (qRPJ.qBox("&").qScan(£G91.£g91so).gt(0)) {
				£g9135.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (pgm$ds.t$pgmb.eq("1")) {
			e1tiri.eval(£çtr.get(3).qTrim());
			e1stri.eval(£G91.£g91so);
		}
	}

	public void rstrass() {
		// Mode "3" makes rcndope hand each == to rcndeas, which defines the variable and removes
		// the assignment text. For "&X==5 Text &X", &X gets 5 and the string becomes " Text &X",
		// provided rvarchk accepts &X.
		$$tope.eval("3");
		$g91op.eval("==");
		rcndope();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
				&& RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * Replaces the variables in £g91so: the program variables, the intrinsic
	 * ones, the object variables &Ox (with suffixes 1 to 6 and none) and &D8.
	 */
	public void rstrtra() {
		// Order: %-paths and :start:length references first, then whole intrinsic names, then the
		// OAV prefixes with suffixes 1 to 6 and none, and &D8. last.
		ravar();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
				&& RPJProgramSupport.TRUE) {
			return;
		}
		rvint();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
				&& RPJProgramSupport.TRUE) {
			return;
		}

		// When na1 is 7 the suffix is blank, giving the unnumbered form such as "&OA.".
		na1.eval(1);
		while (qRPJ.qRunnable() && na1.le(7)) {
			if (na1.eq(7)) {
				no.eval("");
			} else {
				no.eval((QString) qRPJ.qEditc(na1, "Z"));
			}

			$$id.eval("&OA" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&ON" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&OB" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&OT" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&OP" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&OI" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&OD" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&OE" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			na1.plus(1);
		}

		$$id.eval("&D8.");
		$$tf.eval("DA8");
		rsos();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
				&& RPJProgramSupport.TRUE) {
			return;
		}

		// Clears the variable fields so the caller sees nothing left over from the last lookup.
		£G91.£g91ds.£g91dv.clear();
		£G91.£g91ds.£g91av.clear();
		£G91.£g91ds.£g91ov.clear();
		£G91.£g91ds.£g91nv.clear();
		£G91.£g91ds.£g91tv.clear();
	}

	/**
	 * Resolves the intrinsic variables: each token starting with '&' in
	 * £g91so, up to a delimiter, is passed to the substitution.
	 */
	public void rvint() {
		$$id.eval("");
		// Each '&' starts a token that grows until a delimiter or the next '&'; for "A &X; B" the
		// token is "&X" and $a stops on ';'.
		$a.eval(qRPJ.qBox("&").qScan(£G91.£g91so));
		while (qRPJ.qRunnable() && $a.gt(0)) {
			$l.eval(£G91.£g91so.qLen());
			tokenLength.eval(1);

			while (qRPJ.qRunnable()) {
				$$id.eval($$id.qTrim().s()
						+ £G91.£g91so.qSubst($a, 1).s());
				$a.eval($a.i() + 1);
				if ($a.gt(£G91.£g91so.qLen())) {
					break;
				}

				currentChar.eval(£G91.£g91so.qSubst($a, 1));
				if (currentChar.eq(" ") || currentChar.eq(";")
						|| currentChar.eq(")") || currentChar.eq("\"")
						|| currentChar.eq("\\") || currentChar.eq("/")
						|| currentChar.eq("=") || currentChar.eq("(")
						|| currentChar.eq("<") || currentChar.eq(">")
						|| currentChar.eq("_") || currentChar.eq("|")
						|| currentChar.eq("'") || currentChar.eq("]")
						|| currentChar.eq("[") || currentChar.eq("{")
						|| currentChar.eq("}") || currentChar.eq((byte) 13)) {
					break;
				}

				// Another variable starts right here: step back so the scan finds it
				if (currentChar.eq("&")) {
					// $a steps back one so the next scan, from $a + 1, finds this '&'.
					$a.eval($a.i() - 1);
					break;
				}

				tokenLength.plus(1);
			}

			// INT substitution replaces only the exact token, see rsos.
			$$tf.eval("INT");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("");
			// The substitution changed the string length: restart from the beginning
			if ($l.ne(£G91.£g91so.qLen())) {
				$a.eval(0);
			}

			if ($a.lt(£G91.£g91so.qLen())) {
				$a.eval(qRPJ.qBox("&").qScan(£G91.£g91so,
						$a.i() + 1));
			} else {
				$a.eval(0);
			}
		}
	}

	/*
	 * RAVAR - Resolve the & variable references in the source string
	 */
	public void ravar() {
		// Handles references with an attribute path (&NAME%ATTR) or a substring
		// (&NAME:start:length).
		$a.eval(qRPJ.qBox("&").qScan(£G91.£g91so));

		while (true) {
			if (!qRPJ.qRunnable())
				break;
			if (!$a.gt(0))
				break;

			/*
			 * Find the end of the reference: the first delimiter after the &
			 */
			$f1.eval(£G91.£g91so.qLen());
			// $f1 starts at the string length; each ravart call pulls it back to just before the
			// nearest delimiter after the '&'.
			$$oper.eval("");

			$g91op.eval(" ");
			ravart();
			$g91op.eval("=");
			ravart();
			$g91op.eval("<");
			ravart();
			$g91op.eval(">");
			ravart();
			$g91op.eval("_");
			ravart();
			$g91op.eval("|");
			ravart();
			$g91op.eval(")");
			ravart();
			$g91op.eval(";");
			ravart();
			$g91op.eval("&");
			ravart();
			$g91op.eval("\"");
			ravart();
			$g91op.eval("\\");
			ravart();
			$g91op.eval("(");
			ravart();
			$g91op.eval("'");
			ravart();
			$g91op.eval("]");
			ravart();
			$g91op.eval("[");
			ravart();
			$g91op.eval("{");
			ravart();
			$g91op.eval("}");
			ravart();
			// carriage return
			$g91op.eval((byte) 13);
			ravart();

			/*
			 * Find % marker (end of reference name)
			 */
			if ($a.lt(£G91.£g91so.qLen()))
				$i1.eval(qRPJ.qBox("%").qScan(£G91.£g91so, ($a.i() + 1)));
			else
				$i1.eval(0);

			// Worked case: in "x &ART%DES y" the '&' is at 3, the blank at 11 gives $f1 = 10, and
			// '%' is at 7, so the name is "&ART" and the path is "DES".
			if ($i1.ne(0)) {
				if ($f1.gt($i1)) { // is this & the one
					£G91.£g91ds.£g91nv.eval(£G91.£g91so.qSubst($a, ($i1.i() - $a.i())));
					rvarlet();
					// Only a variable with an object type can have its attributes read through
					// OAV.
					if (£G91.£g91ds.£g91ov.ne("")) {
						if (frzoav.eq(RPJProgramSupport.Specials.BLANKS) && (£G91.£g91ds.£g91mo.eq(" "))) {
							// close all before the first attribute read
							£Oav.£oavfu.eval("CLO");
							£Oav.£oavme.eval("ALL");
							£Oav.£oavlc.movel("W", true);
							£Oav.£oav();
							frzoav.eval("1");
						}
						£Oav.£oavfu.eval("ATT");
						£Oav.£oavme.eval("VTS");
						£Oav.£oavt1.eval(£G91.£g91ds.£g91ov);
						£Oav.£oavp1.eval(£G91.£g91ds.£g91ov.qSubst(3));
						£Oav.£oavc1.eval(£G91.£g91ds.£g91tv);
						$g91av.eval(£G91.£g91so.qSubst(($i1.i() + 1), ($f1.i() - $i1.i())));
						rvaratt();

						/*
						 * Substitute result value into reference position
						 */
						$i.eval($a);
						// $i and $f bound the text that rsostra or rsosver replaces: from the '&'
						// to just before the delimiter.
						$f.eval(($f1.i() + 1));
						if (£g91me.eq("TRA"))
							rsostra();
						else if (£g91me.eq("VER")) {
							rsosver();
							if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
								return;
						}
					}
				}
			}

			/*
			 * Find : marker (explicit start/length)
			 */
			if ($a.lt(£G91.£g91so.qLen())) {
				// Worked case: in "&V:2:3 " the first ':' is at 3; the digits before the second
				// ':' give start 2 and the rest give length 3, so the value's substring from 2 for
				// 3 replaces the reference.
				$i3.eval(qRPJ.qBox(":").qScan(£G91.£g91so, ($a.i() + 1)));

				if ($i3.ne(0)) {
					if ($f1.gt($i3)) { // is this & the one
						£G91.£g91ds.£g91nv.eval(£G91.£g91so.qSubst($a, ($i3.i() - $a.i())));
						rvarlet();
						if (£G91.£g91ds.£g91tv.ne("")) { // value length not 0
							/*
							 * Extract start and length from after the colon
							 */
							$l1.eval("");
							$l2.eval("");
							$i2.eval(1);
							while (true) {
								if (!qRPJ.qRunnable())
									break;
								if (!($i3.i() + $i2.i() <= £G91.£g91so.qLen().i()))
									break;
								if (£G91.£g91so.qSubst(($i3.i() + $i2.i()), 1).eq(" ")
										|| £G91.£g91so.qSubst(($i3.i() + $i2.i()), 1).eq("%")
										|| £G91.£g91so.qSubst(($i3.i() + $i2.i()), 1).eq("\""))
									break;
								/*
								 * Check if we're at a colon (start:length separator)
								 */
								if (£G91.£g91so.qSubst(($i3.i() + $i2.i()), 1).eq(":")) {
									$l1.eval($l2);
									$l2.eval("");
								} else {
									$l2.eval($l2.qTrim().s()
											+ £G91.£g91so.qSubst(($i3.i() + $i2.i()), 1).s());
								}
								$i2.plus(1);
							}
							/*
							 * If both start and length found, extract substring
							 */
							if ($l1.ne("") && $l2.ne("")) {
								£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qSubst($l1.qTrim().qInt(), $l2.qTrim().qInt()));
								/*
								 * Substitute result value into reference position
								 */
								$i.eval($a);
								$f.eval(($f1.i() + 1));
								if (£g91me.eq("TRA"))
									rsostra();
								else if (£g91me.eq("VER")) {
									rsosver();
									if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
										return;
								}
							}
						}
					}
				}
			}

			/*
			 * Find next & from current position
			 */
			if ($a.lt(£G91.£g91so.qLen()))
				$a.eval(qRPJ.qBox("&").qScan(£G91.£g91so, ($a.i() + 1)));
			else
				$a.eval(0);
		}
	}

	/*
	 * RAVART - Move the end of the reference back before the current delimiter
	 */
	public void ravart() {
		// Only a delimiter at or before $f1 moves it; $$oper takes each delimiter found after the
		// '&', whether nearest or not.
		if ($a.lt(£G91.£g91so.qLen())) {
			$f.eval($g91op.qScan(£G91.£g91so, ($a.i() + 1)));
			if ($f.gt(0))
				$$oper.eval($g91op);
		} else
			$f.eval(0);

		if ($f.le($f1) && $f.ne(0))
			$f1.eval($f.i() - 1);
	}

	/*
	 * RVARATT - Read the attribute value of a reference
	 */
	public void rvaratt() {
		// Each segment before a '%' is read as an attribute, and the object it returns becomes the
		// object for the next segment.
		£mu_b£g91g_11.eval(1);

		while (true) {
			if (!qRPJ.qRunnable())
				break;
			/*
			 * Check for a further % separator
			 */
			$r.eval(qRPJ.qBox("%").qScan($g91av));
			if (!$r.gt(0)) {
				£Oav.£oavat.eval($g91av);
				// no further arguments
				$l1.eval("");
				$l2.eval("");
				/*
				 * Extract start and length from after the colon
				 */
				$r1.eval(qRPJ.qBox(":").qScan($g91av));
				// A ':start:length' suffix is parsed as in ravar and removed from the attribute
				// name.
				if ($r1.gt(0)) {
					$i2.eval(1);
					while (true) {
						if (!qRPJ.qRunnable())
							break;
						if (!($r1.i() + $i2.i() <= $g91av.qLen().i()))
							break;
						if ($g91av.qSubst(($r1.i() + $i2.i()), 1).eq(" "))
							break;

						/*
						 * Check if we're at a colon (start:length separator)
						 */
						if ($g91av.qSubst(($r1.i() + $i2.i()), 1).eq(":")) {
							$l1.eval($l2);
							$l2.eval("");
						} else {
							$l2.eval($l2.qTrim().s()
									+ $g91av.qSubst(($r1.i() + $i2.i()), 1).s());
						}
						$i2.plus(1);
					}
					/*
					 * Record attribute name up to colon
					 */
					£Oav.£oavat.eval($g91av.qSubst(1, ($r1.i() - 1)));
				}
				$oavat.eval("");
				// A prefix of two, three or four characters before '.', such as "OD." or "ED1.",
				// is moved to $oavat and cut from the attribute.
				if (£Oav.£oavat.qSubst(3, 1).eq(".")) {
					$oavat.eval(£Oav.£oavat.qSubst(1, 2));
					£Oav.£oavat.eval(£Oav.£oavat.qSubst(4));
				}
				if (£Oav.£oavat.qSubst(4, 1).eq(".")) {
					$oavat.eval(£Oav.£oavat.qSubst(1, 3));
					£Oav.£oavat.eval(£Oav.£oavat.qSubst(5));
				}
				if (£Oav.£oavat.qSubst(5, 1).eq(".")) {
					$oavat.eval(£Oav.£oavat.qSubst(1, 4));
					£Oav.£oavat.eval(£Oav.£oavat.qSubst(6));
				}
				// retrieve attribute value
				£Oav.£oavlc.movel("W", true);
				£Oav.£oav();
				break;
			}

			/*
			 * Record attribute name
			 */
			£Oav.£oavat.eval($g91av.qSubst(1, ($r.i() - 1)));
			if (£Oav.£oavat.qSubst(3, 1).eq("."))
				£Oav.£oavat.eval(£Oav.£oavat.qSubst(4));

			if (£Oav.£oavat.qSubst(4, 1).eq("."))
				£Oav.£oavat.eval(£Oav.£oavat.qSubst(4));

			£Oav.£oavlc.movel("W", true);
			£Oav.£oav();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			£Oav.£oavt1.eval(£Oav.£oavot);
			£Oav.£oavp1.eval(£Oav.£oavop);
			£Oav.£oavc1.eval(£Oav.£oavov);
			$g91av.eval($g91av.qSubst($r.i() + 1));
			£mu_b£g91g_11.plus(1);
		}

		if ($oavat.qSubst(2, 1).eq("I"))
			£G91.£g91ds.£g91tv.eval(£Oav.£oavin);

		else if ($oavat.qSubst(2, 1).eq("D"))
			£G91.£g91ds.£g91tv.eval(£Oav.£oavsi);

		else if ($oavat.qSubst(2, 1).eq("T"))
			£G91.£g91ds.£g91tv.eval(£Oav.£oavot);

		else if ($oavat.qSubst(2, 1).eq("P"))
			£G91.£g91ds.£g91tv.eval(£Oav.£oavop);

		else if ($oavat.qSubst(2, 1).eq("O"))
			£G91.£g91ds.£g91tv.eval(£Oav.£oavot.s() + £Oav.£oavop.s());

		else if ($oavat.qSubst(2, 1).eq("V"))
			£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91ov);

		else if ($oavat.qSubst(2, 1).eq("N")) {
			// Worked trim: "12,500-" loses the '-' (kept in $oavne), then both trailing zeros,
			// stops at '5', and gets the sign back as "12,5-"; "12,000" becomes "12", and a value
			// without a comma stays as edited.
			£G91.£g91ds.£g91tv.eval(qRPJ.qEditc(£Oav.£oavon, "J").qTrim());
			// strip the minus sign, trailing decimal zeros and a bare decimal comma
			$oavne.eval("");
			$o.eval(£G91.£g91ds.£g91tv.qTrim().qLen());
			if ($o.gt(0)) {
				while (true) {
					if (!qRPJ.qRunnable())
						break;
					if (!qRPJ.qBox(",").qScan(£G91.£g91ds.£g91tv).gt(0) || $o.eq(0))
						break;
					if (£G91.£g91ds.£g91tv.qSubst($o, 1).eq("-")) {
						$oavne.eval("-");
						£G91.£g91ds.£g91tv.qSubst($o, 1).eval("");
						$o.eval($o.i() - 1);
						continue;
					}

					if (£G91.£g91ds.£g91tv.qSubst($o, 1).eq("0")) {
						£G91.£g91ds.£g91tv.qSubst($o, 1).eval("");
						$o.eval($o.i() - 1);
						continue;
					}

					if (£G91.£g91ds.£g91tv.qSubst($o, 1).eq(",")) {
						£G91.£g91ds.£g91tv.qSubst($o, 1).eval("");
						break;
					}

					if (!£G91.£g91ds.£g91tv.qSubst($o, 1).ne("0"))
						continue;

					break;
				}
			}
			// replace minus sign
			£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qTrim().s() + $oavne.s());
			// In CND mode the '#' marks the number for numeric comparison.
			if (£g91fu.eq("CND"))
				// for number place "#"
				£G91.£g91ds.£g91tv.eval("#" + £G91.£g91ds.£g91tv.qTrim().s());
		} else {
			£G91.£g91ds.£g91tv.eval(£Oav.£oavdo.£oavo_vaes);

			$g91ov.eval(£Oav.£oavot);
			rnum();
		}

		/*
		 * If both start and length found, extract substring
		 */
		if ($l1.ne("") && $l2.ne(""))
			£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qSubst($l1.qTrim().qInt(), $l2.qTrim().qInt()));

		// With prefix E and a multi-value attribute, the remaining values are read with LETM and
		// joined: with ';' for prefixes like ED1 or EA1, otherwise as " n)value". A blank third
		// prefix character puts "1)" before the first value.
		if ($oavat.qSubst(1, 1).eq("E") && £Oav.£oavm2.eq("MULT")) {
			$el.eval(1);
			// Ordinal, then brackets
			if ($oavat.qSubst(3, 1).eq(" "))
				£G91.£g91ds.£g91tv.eval(qRPJ.qEditc($el, "Z").s() + ")" + £G91.£g91ds.£g91tv.s());

			£mu_b£g91g_12.eval(1);

			while (true) {
				if (!qRPJ.qRunnable())
					break;
				£Oav.£oavme.eval("LETM");
				£Oav.£oavlc.movel("W", true);
				£Oav.£oav();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					break;

				$el.eval($el.i() + 1);
				if ($oavat.qSubst(2, 1).eq("D") && $oavat.qSubst(3, 1).eq("1"))
					£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qTrim().s() + ";" + £Oav.£oavsi.qTrim().s());
				else if ($oavat.qSubst(2, 1).eq("A") && $oavat.qSubst(3, 1).eq("1"))
					£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qTrim().s() + ";" + £Oav.£oavov.qTrim().s());
				else if ($oavat.qSubst(2, 1).eq("D"))
					£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qTrim().s() + " " + qRPJ.qEditc($el, "Z").s() + ")"
							+ £Oav.£oavsi.s());
				else
					£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qTrim().s() + " " + qRPJ.qEditc($el, "Z").s() + ")"
							+ £Oav.£oavov.s());

				£mu_b£g91g_12.plus(1);
			}
		}
	}

	public void rsos() {
		$$oper.eval("");
		// Finds each occurrence of $$id; the name runs to the first delimiter, where '/' counts
		// only outside OAV, so paths like I/01 stay whole.
		$i.eval($$id.qTrim().qScan(£G91.£g91so));
		while (qRPJ.qRunnable() && $i.gt(0)) {
			$r.eval(£G91.£g91so.qLen());
			$n.eval($i.i() + $$id.qTrim().qLen().i());
			$f.eval($n);
			while (qRPJ.qRunnable() && $f.le($r)) {
				currentChar.eval(£G91.£g91so.qSubst($f, 1));
				// caratteri che chiudono il nome della variabile
				if (currentChar.eq(" ") || currentChar.eq(";") || currentChar.eq(")") || currentChar.eq("\"")
						|| currentChar.eq("\\") || (currentChar.eq("/") && $$tf.ne("OAV")) || currentChar.eq("=")
						|| currentChar.eq("(") || currentChar.eq("<") || currentChar.eq(">") || currentChar.eq("_")
						|| currentChar.eq("|") || currentChar.eq("'") || currentChar.eq("&") || currentChar.eq("]")
						|| currentChar.eq("[") || currentChar.eq("{") || currentChar.eq("}") || currentChar.eq((byte) 13)) {
					$$oper.eval(currentChar);
					break;
				}
				$f.plus(1);
			}
			£G91.£g91ds.£g91nv.eval(£G91.£g91so.qSubst($i, $f.i() - $i.i()));
			// INT needs the whole token to equal $$id; OAV and DA8 substitute at every occurrence
			// of the prefix.
			if (£G91.£g91ds.£g91nv.eq($$id)
					|| ($$tf.eq("OAV") && $i.gt(0))
					|| ($$tf.eq("DA8") && $i.gt(0))) {
				£G91.£g91ds.£g91dv.clear();
				£G91.£g91ds.£g91av.clear();
				£G91.£g91ds.£g91ov.clear();
				£G91.£g91ds.£g91tv.clear();
				if ($$tf.eq("INT")) {
					rvarlet();
					$g91ov.eval(£G91.£g91ds.£g91ov);
					rnum();
					// An &PA. or &IN. name that is not found is treated as blank instead of
					// unresolved.
					if (($$id.qSubst(1, 4).eq("&PA.") || $$id.qSubst(1, 4).eq("&IN."))
							&& £g9135.eq(RPJProgramSupport.Specials.ON)) {
						£g9135.eval(RPJProgramSupport.Specials.OFF);
					}
				} else {
					if ($$tf.eq("OAV")) {
						roav();
					} else {
						if ($$tf.eq("DA8")) {
							rda8();
						}
					}
				}
				// Only a resolved reference is written back into £g91so.
				if (£g9135.eq(RPJProgramSupport.Specials.OFF)) {
					if (£g91me.eq("TRA")) {
						rsostra();
					} else {
						if (£g91me.eq("VER")) {
							rsosver();
							if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
								return;
							}
						}
					}
				}
			}
			((QIndicator) qRPJ.qIN.get(40)).move(RPJProgramSupport.Specials.OFF);
			$$oper.eval("");
			// Searching resumes one position after the start of the reference, so a value inserted
			// there is scanned too.
			$i.eval($i.i() + 1);
			if ($i.gt(£G91.£g91so.qLen())) {
				return;
			}
			$i.eval($$id.qTrim().qScan(£G91.£g91so, $i));
		}
	}

	/*C*====================================================================================== */
	/*C*RSOSTRA: sostituisce il testo del campo tradotto. */
	/*C*         Se il testo del campo tradotto dovesse contenere spazi viene inserito */
	/*C*         tra virgolette. */
	/*C*====================================================================================== */
	public void rsostra() {
		// A blank value is recorded in the error list before it is substituted.
		if (£G91.£g91ds.£g91tv.eq("")) {
			rerradd();
		}
		// In CND mode, parentheses and comparison signs in the value become blanks so they cannot
		// change the expression. A value with inner blanks, or an empty one, is quoted unless it
		// is already preceded by '"', so RED CAR becomes "RED CAR".
		if (£g91fu.eq("CND")) {
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91tv.s(), "(", " ", null).qTrimr());
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91tv.s(), ")", " ", null).qTrimr());
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91tv.s(), ">", " ", null).qTrimr());
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91tv.s(), "<", " ", null).qTrimr());
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91tv.s(), "=", " ", null).qTrimr());
			$g91tv.eval(£G91.£g91ds.£g91tv.qTrimr());
			if (($g91tv.qLen().gt(0) && qRPJ.qBox(" ").qScan($g91tv.qTrim()).gt(0))
					|| $g91tv.qLen().eq(0)) {
				if ($i.le(1) || (£G91.£g91so.qLen().ge($i.i() - 1)
						&& £G91.£g91so.qSubst($i.i() - 1, 1).ne("\""))) {
					£G91.£g91ds.£g91tv.eval("\"" + $g91tv.s() + "\"");
				}
			}
		}
		// Splice: the text before $i, the trimmed value, then the text from $f. When the reference
		// reaches the end, the delimiter in $$oper is appended instead, so "A &X)" with value 7
		// gives "A 7)".
		$f2.eval(£G91.£g91so.qLen());
		if (£G91.£g91so.qLen().gt($f)) {
			£G91.£g91so.eval(
					£G91.£g91so.qSubst(1, $i.i() - 1).s() + £G91.£g91ds.£g91tv.qTrimr().s()
							+ £G91.£g91so.qSubst($f).s());
		} else {
			if ($$oper.ne("")) {
				£G91.£g91so
						.eval(£G91.£g91so.qSubst(1, $i.i() - 1).s()
								+ £G91.£g91ds.£g91tv.qTrimr().s() + $$oper.qTrim().s());
			} else {
				£G91.£g91so.eval(
						£G91.£g91so.qSubst(1, $i.i() - 1).s() + £G91.£g91ds.£g91tv.qTrimr().s());
			}
		}
	}

	/*C*====================================================================================== */
	/*C*RSOSVER: sostituisce il testo del campo verificato. */
	/*C*         Se il valore è vuoto o uguale al nome della variabile, imposta il salto a G9MAIN. */
	/*C*====================================================================================== */
	public void rsosver() {
		// Only a value that is non-blank and differs from the name replaces the reference;
		// otherwise verification fails with £g9135 and a jump to G9MAIN.
		if (£G91.£g91ds.£g91tv.ne("") && £G91.£g91ds.£g91tv.ne(£G91.£g91ds.£g91nv)) {
			if (£G91.£g91so.qLen().ge($f)) {
				£G91.£g91so.eval(
						£G91.£g91so.qSubst(1, $i.i() - 1).s() + £G91.£g91ds.£g91tv.qTrimr().s()
								+ £G91.£g91so.qSubst($f).s());
			} else {
				£G91.£g91so.eval(
						£G91.£g91so.qSubst(1, $i.i() - 1).s() + £G91.£g91ds.£g91tv.qTrimr().s());
			}
		}
		if (£G91.£g91ds.£g91tv.eq("") || £G91.£g91ds.£g91tv.eq(£G91.£g91ds.£g91nv)) {
			£g9135.eval(RPJProgramSupport.Specials.ON);
			£mu_b£g91g_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	/*C*====================================================================================== */
	/*C*RINTDYN: risolve le variabili dinamiche &AM.* */
	/*C*====================================================================================== */
	public void rintdyn() {
		// Values are computed at each read: company, object and most others from £G00 after an IN
		// call, dates and times from £G54.
		if (£G91.£g91ds.£g91nv.eq("&AM.AZ")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00aa);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.T1")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00t1);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.K1")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00k1);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.MG")) {
			£G91.£g91ds.£g91tv.eval(£B£.paramsDs.££magd);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.JT")) {
			£G91.£g91ds.£g91tv.eval(£Mub.£inzds.£inzjt);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.DT")) {
			£G54.£g54();
			£G91.£g91ds.£g91tv.eval((QString) qRPJ.qEditc(£G54.£g54dt, "Z"));
		} else if (£G91.£g91ds.£g91nv.eq("&AM.DF")) {
			£G54.£g54();
			£Da8.£da8ia.eval("");
			£Da8.£da8in.eval(£G54.£g54dt);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("TE");
			£Da8.£da8();
			£G91.£g91ds.£g91tv.eval(£Da8.£da8oa);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.HR")) {
			£G54.£g54();
			£G91.£g91ds.£g91tv.eval((QString) qRPJ.qEditc(£G54.£g54hr, "X"));
		} else if (£G91.£g91ds.£g91nv.eq("&AM.HF")) {
			£G54.£g54();
			// The edit word inserts colons, so 143005 shows as 14:30:05.
			£G91.£g91ds.£g91tv.eval((QString) qRPJ.qEditw(£G54.£g54hr, "  :  :  "));
		} else if (£G91.£g91ds.£g91nv.eq("&AM.DR")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00dt);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.ES")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00ee);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.IU")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00iu);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.LN")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00ln);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.DI")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00di);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.LI")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00li);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.LL")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00ll);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.VS")) {
			qRPJ.qCall("B£QQ00S", new QData[] { u$rila });
			£G91.£g91ds.£g91tv.eval(u$rila);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.GZ")) {
			£G91.£g91ds.£g91tv.eval(lo1$ds.t$lo1a);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.BI.LI")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			// The library name joins a fixed prefix, the LO1 value when present and the company
			// code, with "T" added when ££b£2z is set.
			if (lo1$ds.t$lo1a.ne("") && £B£.paramsDs.££b£2z.ne("")) {
				£G91.£g91ds.£g91tv.eval("SBI_" + lo1$ds.t$lo1a.qTrim().s() + £G00.£g00st.£g00aa.qTrim().s()
						+ "T");
			} else if (lo1$ds.t$lo1a.ne("")) {
				£G91.£g91ds.£g91tv.eval("SBI_" + lo1$ds.t$lo1a.qTrim().s() + £G00.£g00st.£g00aa.qTrim().s());
			} else if (£B£.paramsDs.££b£2z.ne("")) {
				£G91.£g91ds.£g91tv.eval("SMEUPBI" + £G00.£g00st.£g00aa.qTrim().s() + "T");
			} else {
				£G91.£g91ds.£g91tv.eval("SMEUPBI" + £G00.£g00st.£g00aa.qTrim().s());
			}
		} else if (£G91.£g91ds.£g91nv.eq("&AM.DV")) {
			// il valore viene letto una sola volta, finché l'uscita di £J18 è vuota
			if (£J18.outputDs.fixedFlag.eq("")) {
				£J18.inputDs.function.eval("RIT");
				£J18.inputDs.menu.eval("");
				£J18.execute();
				xkdv.movel(£J18.outputDs.device, true);
			}
			£G91.£g91ds.£g91tv.eval(xkdv);
		}
	}

	/*C*================================================================================== */
	/*C*RINTALI: risolve l'alias cercandolo nella lista delle variabili */
	/*C*================================================================================== */
	public void rintali() {
		// An alias equal to the name ends the chain.
		if (£G91.£g91ds.£g91av.eq(£G91.£g91ds.£g91nv)) {
			£G91.£g91ds.£g91av.eval("");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		$g91av.eval(£G91.£g91ds.£g91av);
		// A '%' path after the alias is cut off for the lookup and applied afterwards through OAV.
		$i2.eval(qRPJ.qBox("%").qScan(£G91.£g91ds.£g91av));
		if ($i2.gt(0)) {
			£G91.£g91ds.£g91av.eval(£G91.£g91ds.£g91av.qSubst(1, $i2.i() - 1));
		}
		$r.eval(1);
		while (qRPJ.qRunnable() && $r.le($v)) {
			var.get($r);
			// Matches by name in any context, taking the first in table order.
			if (var.current().$vn.eq(£G91.£g91ds.£g91av)) {
				£G91.£g91ds.£g91ov.eval(var.current().$vo);
				£G91.£g91ds.£g91dv.eval(var.current().$vd);
				£G91.£g91ds.£g91av.eval(var.current().$va);
				£G91.£g91ds.£g91tv.eval(var.current().$vt);
				// A dynamic alias target is computed under its own name, then the caller's name is
				// put back.
				if (var.current().$vn.eq(£G91.£g91ds.£g91tv)) {
					$g91nv.eval(£G91.£g91ds.£g91nv);
					£G91.£g91ds.£g91nv.eval(var.current().$vn);
					rintdyn();
					£G91.£g91ds.£g91nv.eval($g91nv);
				}
				if ($i2.gt(0) && £G91.£g91ds.£g91ov.ne("")) {
					if (frzoav.eq(RPJProgramSupport.Specials.BLANKS) && £G91.£g91ds.£g91mo.eq(" ")) {
						£Oav.£oavfu.eval("CLO");
						£Oav.£oavme.eval("ALL");
						£Oav.£oavlc.movel("W", true);
						£Oav.£oav();
						frzoav.eval("1");
					}
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VTS");
					£Oav.£oavt1.eval(£G91.£g91ds.£g91ov);
					£Oav.£oavp1.eval(£G91.£g91ds.£g91ov.qSubst(3));
					£Oav.£oavc1.eval(£G91.£g91ds.£g91tv);
					$g91av.eval($g91av.qSubst($i2.i() + 1));
					rvaratt();
					£G91.£g91ds.£g91ov
							.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			$r.plus(1);
		}
		£G91.£g91ds.£g91av.eval("");
	}

	public void rintpgm() {
		// £G43 is set up for three parts with ';' as separator; the three parts of F(...) go to
		// £uibfu, £uibpg and £uibme.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.eval(Integer.valueOf(3));
		£G43.£g43cs.eval(";");
		£G43.£g43();
		$g91pv.eval(£Jax.p_rxatt(((VAR) var.current()).$vp.s(), "F(", " ", null, null));
		if ($g91pv.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Split the parameter into its ';'-separated parts
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43nc.eval(Integer.valueOf(3));
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval($g91pv.qTrim().s() + ";");
			£G43.£g43();
			// The program named in the second part is called with £uibds, its parameters taken
			// from P(...) in the substituted $vpt, and £uibd1 becomes the value.
			if (((QCharacter) £G43.£43a.get(2)).ne("")) {
				£Uib.£uibds.clear();
				£Uib.£uibds.£uibfu.eval((QString) £G43.£43a.get(1));
				£Uib.£uibds.£uibpg.eval((QString) £G43.£43a.get(2));
				£Uib.£uibds.£uibme.eval((QString) £G43.£43a.get(3));
				£Uib.£uibds.£uibpa.eval(£Jax.p_rxatt(((VAR) var.current()).$vpt.s(), "P(", " ", null, null));
				qRPJ.qCall(£Uib.£uibds.£uibpg.s(), new QData[] { £Uib.£uibds }, (QIndicator) qRPJ.qIN.get(35));
				£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibd1);
			}
		}
	}

	/**
	 * Routine: ROAV - Resolves an OAV variable
	 */
	public void roav() {
		// Slot digit: "&OA." has length 4 and uses slot 1 with xinoa OFF; "&OA2." uses slot 2 with
		// xinoa ON.
		if ($$id.qTrim().qLen().eq(4)) {
			a1.eval("1");
			xinoa.eval(RPJProgramSupport.Specials.OFF);
		} else {
			a1.eval($$id.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
			xinoa.eval(RPJProgramSupport.Specials.ON);
		}
		$$oa.movel($$id, true);
		$g91nv.eval(£G91.£g91ds.£g91nv);
		// The object of the slot comes from the &OG.Tn, &OG.Pn and &OG.Kn variables that rvaruib
		// stores.
		£G91.£g91ds.£g91nv.eval("&OG.T" + a1.s());
		rvarlet();
		xuibtn.eval(£G91.£g91ds.£g91tv);
		£G91.£g91ds.£g91nv.eval("&OG.P" + a1.s());
		rvarlet();
		xuibpn.eval(£G91.£g91ds.£g91tv);
		£G91.£g91ds.£g91nv.eval("&OG.K" + a1.s());
		rvarlet();
		xuibkn.eval(£G91.£g91ds.£g91tv);
		£G91.£g91ds.£g91tv.eval("");
		£G91.£g91ds.£g91nv.eval($g91nv);
		// Close all OAV files once
		if (frzoav.eq(RPJProgramSupport.Specials.BLANKS) && £G91.£g91ds.£g91mo.eq(" ")) {
			£Oav.£oavfu.eval("CLO");
			£Oav.£oavme.eval("ALL");
			£Oav.£oavlc.movel("W", true);
			£Oav.£oav();
			frzoav.eval("1");
		}
		// OAV function
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		// &OB reads the attributes of the object type itself: type OG, with type and parameter
		// joined as the code.
		if ($$oa.eq("&OB")) {
			£Oav.£oavt1.eval("OG");
			£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oavc1.eval(xuibtn.s() + xuibpn.s());
		} else {
			£Oav.£oavt1.eval(xuibtn);
			£Oav.£oavp1.eval(xuibpn);
			£Oav.£oavc1.eval(xuibkn);
		}
		// Skip the identifier prefix
		£G91.£g91ds.£g91nv.eval(£G91.£g91ds.£g91nv.qSubst(Integer.valueOf($$id.qTrim().qLen().i() + 1)));
		// Walk the '%'-separated attribute path
		loopIndex1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			$r.eval(qRPJ.qBox("%").qScan(£G91.£g91ds.£g91nv));
			if (!$r.gt(Integer.valueOf(0))) {
				£Oav.£oavat.eval(£G91.£g91ds.£g91nv);
				£Oav.£oavlc.movel("W", true);
				£Oav.£oav();
				break;
			}
			£Oav.£oavat.eval(£G91.£g91ds.£g91nv.qSubst(Integer.valueOf(1), Integer.valueOf($r.i() - 1)));
			£Oav.£oavlc.movel("W", true);
			£Oav.£oav();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Oav.£oavt1.eval(£Oav.£oavot);
			£Oav.£oavp1.eval(£Oav.£oavop);
			£Oav.£oavc1.eval(£Oav.£oavov);
			£G91.£g91ds.£g91nv.eval(£G91.£g91ds.£g91nv.qSubst(Integer.valueOf($r.i() + 1)));
			loopIndex1.plus(Integer.valueOf(1));
		}
		// A missing result shows txt(1) for the unnumbered prefix and a blank for a numbered one;
		// under VER the blank stays, so rsosver fails.
		if ($$oa.eq("&OD") && £Oav.£oavsi.eq("") && £g91me.ne("VER")) {
			if (!xinoa.b()) {
				£G91.£g91ds.£g91tv.eval((QString) txt.get(1));
			} else {
				£G91.£g91ds.£g91tv.eval(" ");
			}
		} else if ($$oa.eq("&OD")) {
			£G91.£g91ds.£g91tv.eval(£Oav.£oavsi);
		} else if ($$oa.eq("&ON")) {
			£G91.£g91ds.£g91tv.eval(qRPJ.qEditc(£Oav.£oavon, "J").qTrim());
			$oavne.eval("");
			$o.eval(£G91.£g91ds.£g91tv.qTrim().qLen());
			if ($o.gt(Integer.valueOf(0))) {
				// Strip trailing zeros, the trailing sign and a trailing decimal comma
				while (qRPJ.qRunnable() && qRPJ.qBox(",").qScan(£G91.£g91ds.£g91tv).gt(Integer.valueOf(0))
						&& !$o.eq(Integer.valueOf(0))) {
					if (£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).eq("-")) {
						$oavne.eval("-");
						£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).eval("");
						$o.eval(Integer.valueOf($o.i() - 1));
					} else if (£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).eq("0")) {
						£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).eval("");
						$o.eval(Integer.valueOf($o.i() - 1));
					} else if (£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).eq(",")) {
						£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).eval("");
						break;
					} else if (£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).ne("0")) {
						break;
					}
				}
			}
			£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qTrim().s() + $oavne.s());
		} else if ($$oa.eq("&OE")) {
			// &OE formats only D8 *YYMD values, as *DMYY with '/'; other types leave the value
			// blank.
			if (£Oav.£oavot.eq("D8") && £Oav.£oavop.eq("*YYMD")) {
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8in.eval(£Oav.£oavon);
				£Da8.£da8();
				£G91.£g91ds.£g91tv.eval(£Da8.£da8oa);
			}
		} else if ($$oa.eq("&OT") && £Oav.£oavot.eq("") && £g91me.ne("VER")) {
			if (!xinoa.b()) {
				£G91.£g91ds.£g91tv.eval((QString) txt.get(1));
			} else {
				£G91.£g91ds.£g91tv.eval(" ");
			}
		} else if ($$oa.eq("&OT")) {
			£G91.£g91ds.£g91tv.eval(£Oav.£oavot);
		} else if ($$oa.eq("&OP") && £Oav.£oavop.eq("") && £g91me.ne("VER")) {
			if (!xinoa.b()) {
				£G91.£g91ds.£g91tv.eval((QString) txt.get(1));
			} else {
				£G91.£g91ds.£g91tv.eval(" ");
			}
		} else if ($$oa.eq("&OP")) {
			£G91.£g91ds.£g91tv.eval(£Oav.£oavop);
		} else if ($$oa.eq("&OI") && £Oav.£oavin.eq("") && £g91me.ne("VER")) {
			if (!xinoa.b()) {
				£G91.£g91ds.£g91tv.eval((QString) txt.get(1));
			} else {
				£G91.£g91ds.£g91tv.eval(" ");
			}
		} else if ($$oa.eq("&OI")) {
			£G91.£g91ds.£g91tv.eval(£Oav.£oavin);
		} else if (£Oav.£oavov.eq("") && £g91me.ne("VER")) {
			if (!xinoa.b()) {
				£G91.£g91ds.£g91tv.eval((QString) txt.get(1));
			} else {
				£G91.£g91ds.£g91tv.eval(" ");
			}
		} else {
			£G91.£g91ds.£g91tv.eval(£Oav.£oavdo.£oavo_vaes);
			$g91ov.eval(£Oav.£oavot);
			rnum();
		}
	}

	/**
	 * Helper subroutine to format a date according to the extension of the variable
	 * name
	 */
	public void rda8() {
		$$tfor.eval("");
		// For "&D8.O.d", aaa030 is "O.d", the format letter is "d", and £da8ia becomes "&O".
		aaa030.eval(£G91.£g91ds.£g91nv.qSubst(Integer.valueOf($$id.qTrim().qLen().i() + 1)));
		if (qRPJ.qBox(".").qScan(aaa030).gt(Integer.valueOf(0))) {
			$$tfor.eval(aaa030.qSubst(Integer.valueOf(qRPJ.qBox(".").qScan(aaa030).i() + 1)));
		}
		£Da8.£da8ia.eval("&" + £G91.£g91ds.£g91nv.qSubst(Integer.valueOf($$id.qTrim().qLen().i() + 1)).s());
		if (qRPJ.qBox(".").qScan(£Da8.£da8ia).gt(Integer.valueOf(1))) {
			£Da8.£da8ia.eval(£Da8.£da8ia.qSubst(Integer.valueOf(1),
					Integer.valueOf(qRPJ.qBox(".").qScan(£Da8.£da8ia).i() - 1)));
		}
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		// The first call's £da8on becomes the input of the second call, which only sets the output
		// format and separator from the letter.
		£Da8.£da8();
		£Da8.£da8in.eval(£Da8.£da8on);
		£Da8.£da8if.movel("*YYMD", true);
		if ($$tfor.eq("Y")) {
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
		} else if ($$tfor.eq("y")) {
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("", true);
		} else if ($$tfor.eq("d")) {
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("", true);
		} else {
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
		}
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£G91.£g91ds.£g91tv.eval(£Da8.£da8oa);
		// The object type records the chosen format, for example D8*DMYY.
		£G91.£g91ds.£g91ov.eval("D8" + £Da8.£da8of.s());
	}

	/**
	 * Routine: RCND - Conditional expression evaluator
	 */
	public void rcnd() {
		rvarpro();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// WRI builds its expression interactively, so it neither copies nor tests £g91si here.
		if (£g91me.ne("WRI")) {
			£G91.£g91so.eval(£G91.£g91si);
			// Nothing to evaluate
			$r.eval(£G91.£g91si.qLen());
			if ($r.eq(Integer.valueOf(0)) && £g91me.ne("WRI") && RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Start of code for TRA
		if (£g91me.eq("TRA")) {
			// TRA applies assignments and substitutions, replaces comparisons with 1 or 0, checks
			// the grammar and, when the grammar is valid, reduces the result into £g91rs; an
			// invalid condition gives "0".
			rstrass();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			rstrtra();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			rcndtop();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			rcndfcn();
			if (£g9135.eq(RPJProgramSupport.Specials.OFF)) {
				rcndscn();
				if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
					return;
				}
			} else {
				£G91.£g91ds.£g91rs.eval("0");
			}
		} else //
		// Start of code for VER
		if (£g91me.eq("VER")) {
			// VER skips substitution and works on the text as given.
			rcndtop();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			rcndfcn();
			if (£g9135.eq(RPJProgramSupport.Specials.OFF)) {
				rcndscn();
				if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
					return;
				}
			}
		} else //
		// Start of code for WRI
		if (£g91me.eq("WRI")) {
			// Keep the input to detect changes made by rcndwri
			$g91si.eval(£G91.£g91si);
			rcndwri();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			// £g9136 tells the caller that the edited expression differs from the one passed in.
			if (£G91.£g91si.ne($g91si)) {
				£g9136.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * ----------------------------------------------------------------------
	 * Searches the expression for each comparison operator --
	 * ----------------------------------------------------------------------
	 */
	public void rcndtop() {
		$$tope.eval("1");
		// Check >>
		$g91op.eval(">>");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// Check <>
		$g91op.eval("<>");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// Check <=
		$g91op.eval("<=");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// Check >=
		$g91op.eval(">=");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// Check =
		$g91op.eval("=");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// Check <
		$g91op.eval("<");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// Check >
		$g91op.eval(">");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * ----------------------------------------------------------------------
	 * Searches for operator in expression --
	 * ----------------------------------------------------------------------
	 */
	public void rcndope() {
		loopIndex2.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Repeats until the operator no longer occurs; each occurrence handled is replaced by
			// its result or removed.
			$y.eval($g91op.qScan(£G91.£g91so));
			if ($y.eq(Integer.valueOf(0))) {
				break;
			}
			rcndfat();
			if ($$tope.eq("1")) {
				rcndeop();
			} else if ($$tope.eq("2")) {
				rcndecn();
			} else if ($$tope.eq("3")) {
				// Assignments are only looked for while some '&' remains in £g91so.
				if (!qRPJ.qBox("&").qScan(£G91.£g91so).gt(Integer.valueOf(0))) {
					return;
				}
				rcndeas();
				if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
					return;
				}
			}
			loopIndex2.plus(Integer.valueOf(1));
		}
	}

	/*
	 * Valorizza i due operandi necessari per la valutazione in rcnd.
	 */
	public void rcndfat() {
		// "A/ESTRAZIONE FACTOR 1 E 2" *
		$$ostr.eval("");
		// For NOT, the replaced expression starts at the operator itself.
		$cs.eval($y);
		$ce.eval($y.i() + $g91op.qLen().i() - 1);
		if (!($g91op.ne(" NOT ".trim()))) {
			// il NOT non ha un primo fattore
		} else {
			$g91f1.eval("");
			$n.eval(1);
			// Scans left from the character before the operator: leading blanks are skipped, a
			// quoted factor runs to its opening quote, and an unquoted factor stops at a blank or
			// '('. For "A = B" this gives "A" with $cs at 1.
			while (qRPJ.qRunnable() && ($n.le($y))) {
				$i.eval($y.i() - $n.i());
				if ($i.eq(0)
						|| ($g91f1.ne("")
								&& ($$ostr.ne("\"")
										&& (£G91.£g91so.qSubst($i, 1).eq(" ")
												|| £G91.£g91so.qSubst($i, 1).eq("(")))
								|| $i.eq(1) && £G91.£g91so.qSubst($i, 1).eq("("))) {
					break;
				} else

				if ($$ostr.eq("\"") && £G91.£g91so.qSubst($i, 1).eq("\"")) {
					$cs.eval($i);
					break;
				} else {
					skipChar: if (£G91.£g91so.qSubst($i, 1).ne("") || $$ostr.eq("\"")) {
						if ($$ostr.eq("")) {
							$$ostr.eval(£G91.£g91so.qSubst($i, 1));
							if ($$ostr.eq("\"")) {
								// le virgolette di apertura non fanno parte del fattore
								break skipChar;
							}
						}

						$g91f1.eval(£G91.£g91so.qSubst($i, 1).s() + $g91f1.s()); // Incolonna i caratteri
						// nella corretta sequenza
						$cs.eval($i);
					}
				}
				$n.plus(1);
			}
		}

		$$ostr.eval("");
		$g91f2.eval("");
		// Scans right from after the operator the same way, stopping at ')' or at a blank after an
		// unquoted factor. For "A = B", $g91f2 is "B" and $ce is 5, and rcndris turns the text
		// into "0".
		$n.eval(£G91.£g91so.qLen());
		$y.plus($g91op.qLen().i());
		$f.eval($y);
		while (qRPJ.qRunnable()) {
			if ($f.gt($n)
					|| (£G91.£g91so.qSubst($f, 1).eq(")")
							|| ($g91f2.ne("") && $$ostr.ne("\"")
									&& (£G91.£g91so.qSubst($f, 1).eq(" ")
											|| £G91.£g91so.qSubst($f, 1).eq(")"))))) {
				break;
			} else if ($$ostr.eq("\"") && £G91.£g91so.qSubst($f, 1).eq("\"")) {
				$ce.eval($f);
				break;
			} else {
				skipChar: if (£G91.£g91so.qSubst($f, 1).ne("") || $$ostr.eq("\"")) {
					if ($$ostr.eq("")) {
						$$ostr.eval(£G91.£g91so.qSubst($f, 1));
						if ($$ostr.eq("\"")) {
							// le virgolette di apertura non fanno parte del fattore
							break skipChar;
						}
					}
					$g91f2.eval($g91f2.s() + £G91.£g91so.qSubst($f, 1).s());
					$ce.eval($f);
				}
			}
			$f.plus(1);
		}

	}

	/*
	 * Effettua il confronto fra i due Fattori presenti nella condizione impostata
	 */
	public void rcndeop() {

		// Analisi fattori alfanumerici a numerici
		if ($g91f1.qLen().gt(0) && $g91f1.qSubst(1, 1).eq("#")
				|| ($g91f2.qLen().gt(0) && $g91f2.qSubst(1, 1).eq("#"))) {
			// A '#' on either factor means a numeric comparison.
			rcndeopn();
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// incomincia la valutazione del confronto a seconda dell'operatore
		if ($g91op.eq("=")) {
			if ($g91f1.eq($g91f2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" >> ".trim())) {
			// >> is true when the trimmed first factor occurs inside the second.
			if ($g91f1.qTrim().qScan($g91f2).gt(0)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" <> ".trim())) {
			if ($g91f1.ne($g91f2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" < ".trim())) {
			if ($g91f1.lt($g91f2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" > ".trim())) {
			if ($g91f1.gt($g91f2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" <= ".trim())) {
			if ($g91f1.le($g91f2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" >= ".trim())) {
			if ($g91f1.ge($g91f2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Sostituisce il *IN40 al confronto appena effettuato
		rcndris();

	}

	/*
	 * Effettua il confronto numerico fra i due Fattori presenti nella condizione impostata
	 */
	public void rcndeopn() {

		// "A/ESTRAZIONE FACTOR 1 NUMERICO

		£Tnu.£tnutp.eval("A"); // alfanumerico
		// The '#' is removed and £Tnu converts the rest; a lone "#" converts an empty string.
		if (!($g91f1.qLen().gt(0) && $g91f1.qSubst(1, 1).eq("#"))) {
			aaa030.eval($g91f1);
		} else //
		if ($g91f1.qLen().gt(1)) {
			aaa030.eval($g91f1.qSubst(2));
		} else {
			aaa030.clear();
		}
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu(); // #Tnu
		$g91n1.eval(£Tnu.£tnunr);

		// "A/ESTRAZIONE FACTOR 2 NUMERICO
		if (!($g91f2.qLen().gt(0) && $g91f2.qSubst(1, 1).eq("#"))) {
			aaa030.eval($g91f2);
		} else //
		if ($g91f2.qLen().gt(1)) {
			aaa030.eval($g91f2.qSubst(2));
		} else {
			aaa030.clear();
		}
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu(); // #Tnu
		$g91n2.eval(£Tnu.£tnunr);

		// * CONFRONTO DEI DUE OPERANDI
		if ($g91op.eq("=")) {
			if ($g91n1.eq($g91n2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" <> ".trim())) {
			if ($g91n1.ne($g91n2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" < ".trim())) {
			if ($g91n1.lt($g91n2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" > ".trim())) {
			if ($g91n1.gt($g91n2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" <= ".trim())) {
			if ($g91n1.le($g91n2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" >= ".trim())) {
			if ($g91n1.ge($g91n2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Sostituisce il *IN40 al confronto appena effettuato
		rcndris();
	}

	/*
	 * Sostituisce il *IN40 al confronto appena effettuato
	 */
	public void rcndris() {

		// Replaces positions $cs to $ce with "1" or "0" from indicator 40, keeping the text before
		// and after; "X AND A = B" with A different from B becomes "X AND 0".
		if ($cs.gt(1) && (£G91.£g91so.qLen().ge($ce.i() + 1))) {
			£G91.£g91so.eval(
					£G91.£g91so
							.qSubst(1, $cs.i() - 1).s()
							+ (((QIndicator) qRPJ.qIN.get(40)).b() ? "1" : "0")
							+ £G91.£g91so
									.qSubst($ce.i() + 1).s());
		} else if ($cs.gt(1)) {
			£G91.£g91so.eval(
					£G91.£g91so
							.qSubst(1, $cs.i() - 1)
							.s() + (((QIndicator) qRPJ.qIN.get(40)).b() ? "1" : "0"));
		} else if (£G91.£g91so.qLen().ge($ce.i() + 1)) {
			£G91.£g91so.eval((((QIndicator) qRPJ.qIN.get(40)).b() ? "1" : "0") +
					£G91.£g91so
							.qSubst($ce.i() + 1)
							.s());
		} else {
			£G91.£g91so.eval((QIndicator) qRPJ.qIN.get(40));
		}
	}

	/*
	 * Controlla che la condizione sia formalmente corretta
	 */
	public void rcndfcn() {

		// Expects only 0, 1, parentheses and connectors, which is why comparisons are replaced
		// first; any other word fails with BAS0216.
		$i.eval(0);
		$r.eval(£G91.£g91so.qLen());
		£G91.£g91so.eval(£G91.£g91so);
		$g91op.eval("");
		$g91tc.eval("");

		$f.eval(1);
		while (qRPJ.qRunnable() && ($f.le($r))) {
			$g91el.eval(£G91.£g91so.qSubst($f, 1));
			// * Leggo gli elementi successivi
			if (£G91.£g91so.qLen().ge($f.i() + 1)) {
				$g91e2.eval(£G91.£g91so.qSubst($f, 2));
			} else {
				$g91e2.eval("");
			}
			if (£G91.£g91so.qLen().ge($f.i() + 2)) {
				$g91e3.eval(£G91.£g91so.qSubst($f, 3));
			} else {
				$g91e3.eval("");
			}
			if (!$g91el.eq("")) {
				// A ')' right after '(' is an empty group (BAS0211); a ')' right after NOT is a
				// missing operand (BAS0212).
				if ($g91el.eq(")") && $g91tc.eq("1")) { // Caso 1 * )xx
					£g91ms.eval("BAS0211");
					£g9135.eval(RPJProgramSupport.Specials.ON);
					break;
				} else

				if ($g91el.eq(")") && $g91tc.eq("5")) {
					£g91ms.eval("BAS0212");
					£g9135.eval(RPJProgramSupport.Specials.ON);
					break;
				} else

				if ($g91el.eq("(")) {
					$i.eval($i.i() + 1);
					$g91tc.eval("1");
					$g91pa.eval($f);
					$g91op.eval("");
				} else

				if ($g91el.eq(")")) {
					$i.eval($i.i() - 1);
					$g91tc.eval("2");
					$g91pc.eval($f);
					$g91op.eval("");
					// * * Caso 2
				} else

				if (($g91el.eq("0") || $g91el.eq("1")) && $g91tc.eq("4")) {
					£g91ms.eval("BAS0213");
					£g9135.eval(RPJProgramSupport.Specials.ON);
					break;
				} else //
				if ($g91el.eq("0") || $g91el.eq("1")) // Caso 4, 0 1
				{
					$g91tc.eval("4");

				} else // Caso 3
						// * La seconda parola contiene un connettore?
				if ($g91e2.eq("OR") && ($g91tc.eq("3") || $g91tc.eq("5"))) {
					£g91ms.eval("BAS0214");
					£g9135.eval(RPJProgramSupport.Specials.ON);
					break;
				} else //
				if ($g91e2.eq("OR")) {
					// Mixing connectors without parentheses fails: in "1 AND 0 OR 1" the OR
					// follows AND and gives BAS0215.
					if ($g91op.ne("") && $g91op.ne($g91e2)) {
						£g91ms.eval("BAS0215");
						£g9135.eval(RPJProgramSupport.Specials.ON);
						break;
					} else {
						$g91tc.eval("3");
						$g91op.eval($g91e2);
						// $f skips the rest of the connector word; with the loop's own step, OR
						// moves two places and three-letter words move three.
						$f.eval($f.i() + 1);
					}
				} else //
				if (($g91e3.eq("AND") || $g91e3.eq("IMP") || $g91e3.eq("XOR"))
						&& ($g91tc.eq("3") || $g91tc.eq("5")))
				{
					£g91ms.eval("BAS0214");
					£g9135.eval(RPJProgramSupport.Specials.ON);
					break;
				} else //

				// * La terza parola contiene un connettore?
				if (($g91e3.eq("AND") || $g91e3.eq("IMP") || $g91e3.eq("XOR")) && $g91op.ne("")
						&& $g91op.ne($g91e3))
				// * Se si abbina ad un operatore diverso vuol
				// dire che ho * una grammatica del tipo
				// * CONDIZIONE OR/IMP/XOR CONDIZIONE AND
				// CONDIZIONE
				{
					£g91ms.eval("BAS0215");
					£g9135.eval(RPJProgramSupport.Specials.ON);
					break;
				} else //
				if (!($g91e3.eq("AND")) && !($g91e3.eq("IMP")) && !($g91e3.eq("XOR"))) {
					if (!($g91e3.eq("NOT"))) // GRAMMATICA ERRATA
					{
						£g91ms.eval("BAS0216");
						£g9135.eval(RPJProgramSupport.Specials.ON);
						break;
					} else // Caso 5
							// * Non Condizione NOT SUBCONDIZIONE
							// * Il NOT puo' stare ovunque
					{
						$g91tc.eval("5");
						$g91op.eval($g91e3);
						$f.eval($f.i() + 2);
					}
				} else {
					$g91tc.eval("3");
					$g91op.eval($g91e3);
					$f.eval($f.i() + 2);
				}
			}
			// elemento successivo
			$f.plus(1);
		}
		// *Se uscito prima che venisse verificata tutta la condizione esci
		if (£g9135.eq(RPJProgramSupport.Specials.ON)) {
			£G91.£g91ds.£g91pe.eval($f);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// After the scan, three cases are reported: a trailing connector, an unmatched '(' (at the
		// position of the last '('), or an extra ')' (at the position of the last ')').
		if ($g91tc.eq("3")) // la condizione termina con un connettore logico
		{
			£g9135.eval(RPJProgramSupport.Specials.ON);
			£G91.£g91ds.£g91pe.eval($f);
			£g91ms.eval("BAS0217");
		} else //
		if ($i.gt(0)) {
			£G91.£g91ds.£g91pe.eval($g91pa);
			£g9135.eval(RPJProgramSupport.Specials.ON);
			£g91ms.eval("BAS0218");
		} else //
		if ($i.lt(0)) {
			£G91.£g91ds.£g91pe.eval($g91pc);
			£g9135.eval(RPJProgramSupport.Specials.ON);
			£g91ms.eval("BAS0219");
		}

	}

	public void rcndscn() {
		$g91so.eval(£G91.£g91so);
		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			// Reduces the innermost group first: the first ')' and the last '(' before it. "1 AND
			// (0 OR 1)" becomes "1 AND 1", then the whole expression gives "1".
			$f1.eval(qRPJ.qBox(")").qScan(£G91.£g91so));
			if ($f1.eq(0)) {
				break;
			}
			$i1.eval(qRPJ.qBox("(").qScan(£G91.£g91so));
			loopCount2.eval(1);
			while (qRPJ.qRunnable()) {
				$n.eval(qRPJ.qBox("(").qScan(£G91.£g91so, $i1.i() + 1));
				if ($n.eq(0) || $n.gt($f1)) {
					break;
				} else {
					$i1.eval($n);
					loopCount2.plus(1);
				}
			}
			$g91sx.eval(£G91.£g91so);

			// Procedo con l'analisi della sotto condizione all'interno delle parentesi
			£G91.£g91so.eval(£G91.£g91so.qSubst($i1.i() + 1, $f1.i() - $i1.i() - 1));
			rcndtcn();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			// Sostituisce alla porzione della condizione delimitata dalle parentesi il
			// risultato ottenuto all'interno
			if (($f1.i() + 1 > $g91sx.qLen().i())) {
				£G91.£g91so.eval(
						$g91sx
								.qSubst(1, $i1.i() - 1).s()
								+ £G91.£g91so.qTrim().s());
			} else {
				£G91.£g91so.eval(
						$g91sx
								.qSubst(1, $i1.i() - 1).s()
								+ £G91.£g91so.qTrim().s()
								+ $g91sx
										.qSubst($f1.i() + 1).s());
			}
			loopCount1.plus(1);
		}
		// Procedo con l'analisi della condizione completa
		rcndtcn();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// The result goes to £g91rs, and £g91so gets back the text it had before the reduction.
		£G91.£g91ds.£g91rs.eval(£G91.£g91so.qTrim());
		£G91.£g91so.eval($g91so);

	}

	public void rcndtcn() {
		this.$$tope.eval("2");
		// The order sets precedence: NOT first, then AND, XOR, OR and IMP.
		this.$g91op.eval("NOT");
		this.rcndope();
		if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
		this.$g91op.eval("AND");
		this.rcndope();
		if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
		this.$g91op.eval("XOR");
		this.rcndope();
		if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
		this.$g91op.eval("OR");
		this.rcndope();
		if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
		this.$g91op.eval("IMP");
		this.rcndope();
		if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
	}

	public void rcndecn() {
		// Factors are the strings "1" and "0"; IMP is false only for 1 then 0, and NOT uses only
		// the right factor.
		if (this.$g91op.eq("AND")) {
			if (this.$g91f1.eq("1") && this.$g91f2.eq("1"))
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			else
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		} else if (this.$g91op.eq("OR")) {
			if (this.$g91f1.eq("1") || this.$g91f2.eq("1"))
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			else
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		} else if (this.$g91op.eq("IMP")) {
			// * factor1 -> factor2
			// * NOT(factor1 AND NOT(factor2))
			if (this.$g91f1.eq("1") && this.$g91f2.eq("0"))
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			else
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else if (this.$g91op.eq("NOT")) {
			if (this.$g91f2.eq("1"))
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			else
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else if (this.$g91op.eq("XOR")) {
			if (this.$g91f1.eq("1") && this.$g91f2.eq("1") || this.$g91f1.eq("0") && this.$g91f2.eq("0"))
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			else
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		}
		this.rcndris();
	}

	public void rcndeas() {
		// * PER ESTRARRE IL PUNTO DI VISTA ALIAS
		this.$alias.eval("");
		// A "|alias" suffix is split from the value and added back after substitution.
		if (this.qRPJ.qBox("|").qScan(this.$g91f2).gt(0)) {
			this.$alias.eval(this.$g91f2.qSubst(this.qRPJ.qBox("|").qScan(this.$g91f2)));
			this.$g91f2.eval(this.$g91f2.qSubst(1, (this.qRPJ.qBox("|").qScan(this.$g91f2).i() - 1)));
		}
		// * PER ESEGUIRE LA POINT OF VIEW
		if (this.qRPJ.qBox("&").qScan(this.$g91f2).gt(0)) {
			// References inside the value are substituted in a separate pass, with £g91so saved
			// and restored around it.
			this.$g91so.eval(this.£G91.£g91so);
			this.£G91.£g91so.eval(this.$g91f2);
			this.rstrtra();
			if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
				return;
			this.$g91f2.eval(this.£G91.£g91so);
			this.£G91.£g91so.eval(this.$g91so);
		}
		// * TROVO IL VALORE DELLA VARIABILE TRAMITE IL PUNTO DI
		// * VISTA CREANDO UNA CHIAVE DI RICERCA DINAMICA
		this.$g91f2.eval(this.$g91f2.s() + this.$alias.qTrim().s());
		// The assignment is defined as "name(value)" through rvarmul, then the name==value text is
		// removed from £g91so.
		this.£G91.£g91si.eval(this.$g91f1.s() + "(" + this.$g91f2.s() + ")");
		this.rvarmul();
		if (this.$cs.gt(1) && this.£G91.£g91so.qLen().ge(this.$ce.i() + 1)) {
			this.£G91.£g91so.eval(this.£G91.£g91so.qSubst(1, this.$cs.i() - 1).s()
					+ this.£G91.£g91so.qSubst(this.$ce.i() + 1).s());
		} else if (this.$cs.gt(1)) {
			this.£G91.£g91so.eval(this.£G91.£g91so.qSubst(1, this.$cs.i() - 1));
		} else if (this.£G91.£g91so.qLen().ge(this.$ce.i() + 1)) {
			this.£G91.£g91so.eval(this.£G91.£g91so.qSubst(this.$ce.i() + 1));
		} else {
			this.£G91.£g91so.eval("");
		}
	}

	public void rcndwri() {
		// * SALVO EXP IN ENTRATA
		this.$g91si.eval(this.£G91.£g91si);
		// Each round shows the 100-line editor, builds the expression from its lines, expands !
		// and ?, then checks it. F03 or F12 leave with the original text, Enter leaves once the
		// check passes, and a failed check shows the £Dms message in the next round.
		this.£G08.£g08te.eval(this.txt.get(5));
		this.writeLoopCount.eval(1);
		RCNDWRI_startWhile: while (this.qRPJ.qRunnable()) {
			this.£G08.£g08fu.eval("05");
			this.£G08.£g08me.eval("C");
			this.£G08.£g08mo.eval("A");
			this.£G08.£g08in.eval(this.txt.get(4));
			this.£G08.£08a.movea(this.£G91.£g91si);
			this.£G08.£g08();
			// * CLIENT ABORT SYSTANDARD
			if (this.£G08.£g08cm.eq(this.£Key.£f03.byteValue())
					|| this.£G08.£g08cm.eq(this.£Key.£f12.byteValue())) {
				this.£G91.£g91si.eval(this.$g91si);
				break RCNDWRI_startWhile;
			}
			// * CONTROLLO DI SINTASSI
			this.£g9135.eval(RPJProgramSupport.Specials.OFF);
			this.£g91ms.eval("");
			this.£g91fi.eval("");
			this.£G91.£g91so.eval("");
			this.£G91.£g91si.eval(this.£G08.£08a.get(1));
			this.$i.eval(2);
			RCNDWRI_startWhile_1: while (this.qRPJ.qRunnable() && this.$i.le(100)) {
				this.£G91.£g91si.eval(this.£G91.£g91si.s() + this.£G08.£08a.get(this.$i).s());
				this.$i.plus(1);
			}
			// * SOSTITUISCO AUSLI E MIRCI
			this.$g91op.eval("!");
			this.rcndric();
			this.$g91op.eval("?");
			this.rcndric();
			// * TOPE
			this.£G91.£g91so.eval(this.£G91.£g91si);
			this.rcndtop();
			if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
				return;
			this.rcndfcn();
			if (this.£g9135.eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsaz.eval("7");
				this.£Dms.£dmsme.eval(this.£g91ms);
				this.£Dms.£dmsfi.eval(this.£g91fi);
				this.£Dms.£dmsg();
				this.£G08.£g08te.eval(this.£Dms.£dmste);
			} else if (this.£G08.£g08cm.eq(this.£Key.£enter.byteValue())) {
				break RCNDWRI_startWhile;
			}
			this.writeLoopCount.plus(1);
		}
	}

	public void rcndric() {
		// * CONTA NUMERO AUSLI O MIRCI
		this.replaceLoopCount.eval(1);
		RCNDRIC_startWhile: while (this.qRPJ.qRunnable()) {
			// Each occurrence of the character is replaced by £Dec.£deccd after decoding against
			// type V2, parameter OPL01, or removed when the decode fails.
			this.$y.eval(this.$g91op.qScan(this.£G91.£g91si));
			if (this.$y.eq(0))
				break RCNDRIC_startWhile;
			this.£Dec.£deccd.eval(this.$g91op);
			this.£Dec.£dectp.eval("V2");
			this.£Dec.£decpa.eval("OPL01");
			this.£Dec.£decr3.eval("Z");
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.£Dec.£deccd.clear();
			// * RIMPIAZZO IL GENERATORE CON IL VALORE DECODIFICATO
			if (this.$y.eq(1)) {
				this.£G91.£g91si.eval(this.£Dec.£deccd.qTrim().s() + this.£G91.£g91si.qSubst(2).s());
			} else {
				this.£G91.£g91si.eval(this.£G91.£g91si.qSubst(1, this.$y.i() - 1).s()
						+ this.£Dec.£deccd.qTrim().s() + this.£G91.£g91si.qSubst(this.$y.i() + 1).s());
			}
			this.replaceLoopCount.plus(1);
		}
	}

	/**
	 * Only CND marks values, and only for object types NR and NP.
	 */
	public void rnum() {
		// * MARCO COME NUMERICO IL VALORE CON IL TAG "#"
		if (this.£g91fu.eq("CND") && (this.$g91ov.eq("NR") || this.$g91ov.eq("NP")))
			this.£G91.£g91ds.£g91tv.eval("#" + this.£G91.£g91ds.£g91tv.qTrim().s());
	}

	public void imp0() {
		// ***************************************************************
		// * AVANZAMENTO VISUALIZZAZIONE DI DEBUG
		if (this.pgm$ds.t$pgmb.eq("1")) {
			this.e1tiri.eval("IMP0 =====");
			this.e1stri.eval(this.£G91.£g91ds.£g91co.s() + this.£g91fu.s() + this.£g91me.s()
					+ this.£çtr.get(4).qTrim().s() + this.£G91.£g91ds.£g91tp.s()
					+ this.£G91.£g91ds.£g91pa.s() + this.£G91.£g91ds.£g91cd.s()
					+ this.£G91.£g91si.s());
		}
		// * G96
		this.£G96.£g96si.eval(this.£g91fu.s() + this.£g91me.s() + this.£G91.£g91ds.£g91co.s());
		// Opens a G96 moment keyed by function, method and code.
		this.apemom();
		// Per-call state starts blank: the OAV close flag, the error position and the condition
		// result.
		this.frzoav.clear();
		this.£G91.£g91ds.£g91pe.clear();
		this.£G91.£g91ds.£g91rs.clear();
		// * VERIFICO SE REC SU TABELLA TIPO
		if (this.£G91.£g91ds.£g91tp.ne("") && this.£G91.£g91ds.£g91pa.ne("")) {
			// B£DEC3 reports whether the type takes a parameter; when u$obbl is blank the
			// parameter is cleared, so the key built from type, parameter and code leaves it out.
			this.u$funz.eval("OB");
			this.u$tipo.eval(this.£G91.£g91ds.£g91tp);
			this.qRPJ.qCall("B£DEC3", new QData[]{this.u$funz, this.u$tipo, this.u$cam1, this.u$tip1, this.u$tbl1,
					this.u$rtcd, this.$$in35, this.$$in36, this.u$deti, this.u$depa, this.u$obbl});
			if (this.u$obbl.eq(""))
				this.£G91.£g91ds.£g91pa.clear();
		}
		// With an object type and no code, an existing context for the object key is looked up.
		if (this.£G91.£g91ds.£g91tp.ne("") && this.£G91.£g91ds.£g91co.eq(RPJProgramSupport.Specials.BLANKS)) {
			// * RICERCO IL CODICE DELL'OGGETTO
			if (this.pgm$ds.t$pgmb.eq("1")) {
				this.e1tiri.eval(this.£çtr.get(5).qTrim().s() + "   ");
				this.e1stri.eval(" NV=" + this.£G91.£g91ds.£g91nv.qTrim().s() + " TV="
						+ this.£G91.£g91ds.£g91tv.qTrim().s() + " TP=" + this.£G91.£g91ds.£g91tp.qTrim().s()
						+ " PA=" + this.£G91.£g91ds.£g91pa.qTrim().s() + " CD="
						+ this.£G91.£g91ds.£g91cd.qTrim().s() + " SI=" + this.£G91.£g91si.qTrim().s());
			}
			this.rconric_og();
			if (this.pgm$ds.t$pgmb.eq("1") && this.£G91.£g91ds.£g91co.ne("")) {
				this.e1tiri.eval(this.£çtr.get(6).qTrim().s() + "   ");
				this.e1stri.eval(" CO=" + this.£G91.£g91ds.£g91co.qTrim().s());
			}

		}
		// VAR AGG and MUL without a code get a new one, while the rest of the caller's view is
		// kept.
		if (this.£G91.£g91ds.£g91co.eq("") && this.£g91fu.eq("VAR")
				&& (this.£g91me.eq("AGG") || this.£g91me.eq("MUL"))) {
			this.£G91.£g91wk.eval(this.£G91.£g91ds);
			this.rvarcre();
			if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
				return;
			this.$g91nc.eval(this.£G91.£g91ds.£g91co);
			this.£G91.£g91ds.eval(this.£G91.£g91wk);
			this.£G91.£g91ds.£g91co.eval(this.$g91nc);
		}
		// Trailing blanks are dropped so that scans and length checks on £g91si see only the text.
		this.£G91.£g91si.eval(this.£G91.£g91si.qTrimr());
		// * CERCO L'EVENTUALE CONTROLLO GIA' ESISTENTE
		if (this.£G91.£g91ds.£g91co.ne("")) {
			this.£G54.£g54();
			this.$a.eval(1);
			// Finding the context refreshes its last-use time, which keeps rconnut from dropping
			// it.
			IMP0_startWhile: while (this.qRPJ.qRunnable() && this.$a.le(this.$cp)) {
				this.con.get(this.$a);
				if (this.£G91.£g91ds.£g91co.eq(this.con.current().$cn)) {
					this.con.current().$orau.eval(this.qRPJ.qEditc(this.£G54.£g54hr, "X"));
					break;
				}
				this.$a.plus(1);
			}
			// * SE NON LO TROVO LO CREO
			if (this.$a.gt(this.$cp) && this.$cp.lt(4000)) {
				// A code not yet stored is created unless con is full; £g91ds is restored
				// afterwards because creation overwrites it.
				this.£G91.£g91wk.eval(this.£G91.£g91ds);
				this.rvarcre();
				if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
					return;
				this.£G91.£g91ds.eval(this.£G91.£g91wk);
			}
		}
	}

	public void apemom() {
		// Runs only when pgm$ds.t_pgmd is set; fin0 closes the same moment.
		if (this.pgm$ds.t_pgmd.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G96.£g96fu.eval("MOM");
			this.£G96.£g96me.eval("APE");
			this.£G96.£g96ds.£g96tt.eval(this.pgm$ds.t_pgmd);
			this.£G96.£g96ds.£g96tp.eval("PGM");
			this.aaa010.clear();
			this.£G96.£g96ds.£g96mo.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£G96.£g96();
		}
	}

	public void fin0() {
		// *******************************************************************
		// * CHIUDO IL MOMENTO DEL PROGRAMMA
		// *******************************************************************
		if (this.pgm$ds.t_pgmd.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G96.£g96fu.eval("MOM");
			this.£G96.£g96me.eval("CHI");
			this.£G96.£g96ds.£g96tt.eval(this.pgm$ds.t_pgmd);
			this.£G96.£g96ds.£g96tp.eval("PGM");
			this.aaa010.clear();
			this.£G96.£g96ds.£g96mo.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£G96.£g96si.eval(this.£g91fu.s() + this.£g91me.s() + this.£G91.£g91ds.£g91co.s());
			this.£G96.£g96();
		}
	}

	public void £inizi() {

		// The text arrays are translated first when ££b£2i is non-blank.
		if (this.£B£.paramsDs.££b£2i.ne(BLANK))
			this.£iniztr();

		// Allocates the based arrays; img, var and con have no storage until these three calls
		// run.
		this.imgptr.eval(qRPJ.qAlloc(this.qRPJ.qSize(this.img).i() * this.nimgin.i()));

		this.varptr.eval(qRPJ.qAlloc(this.qRPJ.qSize(this.var).i() * this.nvarin.i()));

		this.conptr.eval(qRPJ.qAlloc(this.qRPJ.qSize(this.con).i() * this.nconin.i()));

		this.£Rites.£ritst.eval("LO1");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		// A missing table entry leaves the structure blank.
		if (this.qRPJ.qIN.get(35).eq(OFF))
			this.lo1$ds.eval(this.£Rites.£ritli);

		if (this.qRPJ.qIN.get(35).eq(ON))
			this.lo1$ds.clear();

		this.£Rites.£ritst.eval("RE1");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(OFF))
			this.re1$ds.eval(this.£Rites.£ritli);

		if (this.qRPJ.qIN.get(35).eq(ON))
			this.re1$ds.clear();

		//Lettura prms del programma
		this.£Rites.£ritst.eval("PGM");
		this.£Rites.£ritel.eval("B£G91G");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(OFF))
			this.pgm$ds.eval(this.£Rites.£ritli);

		if (this.qRPJ.qIN.get(35).eq(ON))
			this.pgm$ds.clear();

		// Tracing opens the print file and sets the overflow indicator.
		if (this.pgm$ds.t$pgmb.eq("1")) {

			this.prt198.open();

			this.qRPJ.qINOF.eval(ON);
		}

		if (this.pgm$ds.t_pgmd.ne(BLANKS)) {

			this.£G96.£g96fu.eval("MOM");
			this.£G96.£g96me.eval("INI");

			this.£G96.£g96ds.£g96tt.eval(this.pgm$ds.t_pgmd);
			
			this.£G96.£g96ds.£g96tp.eval("PGM");
			
			this.aaa010.clear();

			this.£G96.£g96ds.£g96mo.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£G96.£g96si.eval("£INIZI");
			this.£G96.£g96();	
			
		}

		this.£dmsrl.movel("V2R2", true);
		
		this.£dmspt.movel(BLANKS, true);

		this.£fe0.eval(this.cva);

		this.$i.eval(1);
		
		// con elementi vuoti in £fe0, carica £fe0 dagli elementi della tabella B§V
		this.qRPJ.qIN.get(50).eval(this.qRPJ.qLookup(BLANKS, this.£fe0, this.$i.i(), null).gt(0));
		if (this.qRPJ.qIN.get(50).eq(ON)) {
			
			this.£Rites.£ritst.eval("B§V");
			this.£Rites.£ritel.eval("");
			this.£Rites.£ritrs.eval("P");
			this.£Rites.£rites();
			while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(OFF) && this.$i.lt(this.qRPJ.qElem(this.£fe0))) {

				if (this.£Rites.£ritel.qSubst(2).ne("")) {

					this.£fe0.get(this.$i).eval("." + this.£Rites.£ritel.qSubst(2).s()
							+ this.£Rites.£ritds.s());
					this.$i.eval(this.$i.i() + 1);

				}
				this.£Rites.£ritrs.eval("L");
				this.£Rites.£rites();

			}
		}

		// The table read leaves indicator 35 ON at its end, so it is reset before the default
		// context is created.
		this.qRPJ.qIN.get(35).eval(OFF);

		// salva £g91ds, imposta il contesto di default e lo ripristina dopo RVARCRE
		this.£G91.£g91wk.eval(this.£G91.£g91ds);

		// The *DFT context holds the shared variables; creating it also loads the password,
		// environment and system variables.
		this.£G91.£g91ds.£g91co.eval("*DFT");
		this.£G91.£g91ds.£g91cn.eval(this.£çtr.get(7).qTrim());
		this.£G91.£g91ds.£g91tp.eval("");
		this.£G91.£g91ds.£g91pa.eval("");
		this.£G91.£g91ds.£g91cd.eval("");

		this.rvarcre();
		
		
		// The caller's view is restored unless a jump is pending.
		if (!(this.£mu_b£g91g_goto.ne(BLANK) && TRUE)) {
			
			this.£G91.£g91ds.eval(this.£G91.£g91wk);

		}
	}


	public void £iniztr() {

		// Each of the five arrays is translated the same way: the request names object type OJ*PGM
		// with this program's code and the array's own tag, and the array is passed in and
		// replaced by the result.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(this.£çtr);

		£A£b.£a£b();

		this.£çtr.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(this.txt);

		£A£b.£a£b();
		this.txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("G96TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(this.g96txt);

		£A£b.£a£b();
		this.g96txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,60");
		£A£b.£a£bdsi.£a£bi_d1.eval("CVA");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(this.cva);

		£A£b.£a£b();
		this.cva.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(this.£fe0);

		£A£b.£a£b();
		this.£fe0.eval(£A£b.£a£bio);

	}

}
