package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.LO.gen.LOA20_SEV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Declarations for program LOA20_SE: the injected modules, the files, display and SQL cursor it
 * uses, and its working fields and constant tables.
 */
@Program(name = "LOA20_SE")
public class LOA20_SE {

  /**
   * This layout totals 2,499 characters. The named fields take 328 (47+47+10+36+47+47+1+33+60),
   * filler_0 adds 2,170, and $uinzbfh00 is the last byte. Changing any field length moves that
   * flag unless filler_0 changes by the same amount in the other direction.
   */
  public static class ua3UWIN1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 47)
    public QCharacter w1stru;

    @DataDef(length = 47)
    public QCharacter w1cont;

    @DataDef(length = 10)
    public QCharacter w1uten;

    @DataDef(length = 36)
    public QCharacter w1£ute;

    @DataDef(length = 47)
    public QCharacter w1desc;

    @DataDef(length = 47)
    public QCharacter w1nome;

    @DataDef(length = 1)
    public QCharacter w1sovr;

    @DataDef(length = 33)
    public QCharacter w1£sov;

    @DataDef(length = 60)
    public QCharacter w1mesv;

    @DataDef(length = 2170)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh00;
  }

  /**
   * This layout has the same 2,499-character total as ua3UWIN1 (60+50+2,388+1), so $uinzbfh02 sits
   * at the same final position as $uinzbfh00. Keep the two totals equal when resizing a field.
   */
  public static class ua3UWIN3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 60)
    public QCharacter w1mesv01;

    @DataDef(length = 50)
    public QCharacter w3stru;

    @DataDef(length = 2388)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh02;
  }

  /**
   * The named subfields cover 69 of the 100 characters declared for b£u$ds (four of 10, three of
   * 1, then 3, 15, 2, 3 and 3). The last 31 characters have no name.
   */
  public static class Bua3U$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    public QCharacter t$b£ua;

    @DataDef(length = 10)
    public QCharacter t$b£um;

    @DataDef(length = 10)
    public QCharacter t$b£uc;

    @DataDef(length = 10)
    public QCharacter t$b£uw;

    @DataDef(length = 1)
    public QCharacter t$b£us;

    @DataDef(length = 1)
    public QCharacter t$b£ut;

    @DataDef(length = 1)
    public QCharacter t$b£uu;

    @DataDef(length = 3)
    public QCharacter t$b£ub;

    @DataDef(length = 15)
    public QCharacter t$b£ud;

    @DataDef(length = 2)
    public QCharacter t$b£ue;

    @DataDef(length = 3)
    public QCharacter t$b£uf;

    @DataDef(length = 3)
    public QCharacter t$b£up;
  }

  public static class $ADS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(dimension = 15, length = 4300)
    public QArray<QCharacter> $aliv;
  }

  public static class DSRN01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 396)
    public QCharacter filler_0;

    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary $nrr01;
  }

  /**
   * Same layout as DSRN01, bound to medavr through info = "dsrn02".
   */
  public static class DSRN02 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 396)
    public QCharacter filler_0;

    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary $nrr02;
  }

  /**
   * This is the info structure for the display loa20_sev. £key is the single character at position
   * 369, after 368 characters of filler.
   */
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 368)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter £key;
  }

  /**
   * These modules are supplied by injection; nothing here constructs them.
   */
  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJDatabaseSupport qSQL;
  @Inject private ua3JAX £Jax;
  @Inject protected MuModule £Mub;
  @Inject private BaseModule £B£;
  @Inject private UserInterfaceBase £Uib;
  @Inject private ua3DMS £Dms;
  @Inject private ua3DEC £Dec;
  @Inject private OavModule £Oav;
  @Inject private ua3RITES £Rites;
  @Inject private ua3JA £Ja;
  @Inject private ua3Aua3B £A£b;
  @Inject private ua3KEY £Key;
  @Inject private ua3UIA £Uia;
  @Inject private UserInterfaceD £Uid;
  @Inject private AuaProgram £Aua;
  @Inject private Ns0Module £Ns0;
  @Inject private ua3ICF £Icf;
  @Inject private ua3G00 £G00;
  @Inject private ua3MDE £Mde;
  @Inject private ua3G90 £G90;
  @Inject private ua3TNU £Tnu;
  @Inject private ua3IR1 £Ir1;
  @Inject private ItemListModule £J14;
  @Inject private BaseAProgram £B£a;
  @Inject private ua3G54 £G54;
  @Inject private ua3PRO £Pro;
  @Inject private ua3DA8 £Da8;

  protected QKSDataSet<Bua3MEDE0L> b£meder;

  @FileDef(info = "dsrn01")
  protected QKSDataSet<Bua3MEDE1L> b£mede1;

  /**
   * b£medef, medavf and bfmede share prefix "MF:2", while b£mede2 uses "M2:2" and b1mede uses
   * "M1:2".
   */
  @FileDef(prefix = "M2:2")
  protected QKSDataSet<Bua3MEDE2L> b£mede2;

  @FileDef(prefix = "MF:2")
  protected QRRDataSet<Bua3MEDE0F> b£medef;

  @FileDef(info = "dsrn02")
  protected QKSDataSet<MEDAV02L> medavr;

  @FileDef(prefix = "MF:2")
  protected QRRDataSet<MEDAV00F> medavf;

  protected QStatement s1;

  /**
   * This cursor is forward-only and runs over statement s1.
   */
  @CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
  protected QCursor c1;

  /**
   * With userOpen = true the display is not opened along with the program, so it must be opened
   * before any read or write.
   */
  @FileDef(userOpen = true, info = "DSSF01")
  protected QDisplay<LOA20_SEV> loa20_sev;

  private ua3UWIN1 £uwin1;
  private ua3UWIN2 £uwin2;
  private ua3UWIN3 £uwin3;

  @DataDef(length = 100)
  private Bua3U$DS b£u$ds;

  @DataDef(length = 10, value = "LOA20_SE  ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "SRC       ")
  private QCharacter £u13fi;

  /**
   * Messages are addressed by index, so inserting or removing an entry renumbers every later one.
   * 47 of the 50 slots are filled, and "Contesto" appears as both the third and the seventeenth
   * entry.
   */
  @DataDef(
      dimension = 50,
      length = 100,
      values = {
        "La struttura è obbligatoria.",
        "Struttura",
        "Contesto",
        "Vuoi cancellare tutti i Setup dell'Utente?",
        "Vuoi cancellare tutti i Setup del Contesto?",
        "Vuoi cancellare tutti i Setup della Struttura?",
        "Gestione",
        "Salva con nome...",
        "Salva come default",
        "Nome già associato all'utente:",
        "Nome troppo lungo, eccede 8 caratteri.",
        "Il nome può essere di un solo carattere.",
        "Non ammessa la gestione per gruppo utente.",
        "Confermi Cancellazione?",
        "Memorizzazione Utente",
        "Memorizzazione Utente Estesa",
        "Contesto",
        "Utente",
        "Valore",
        "Nome",
        "Descrizione",
        "Op.",
        "Det.",
        "Note",
        "Gestione setup non autorizzata",
        "Seleziona",
        "Pulisci tutto",
        "SALVA ATTUALE CON NOME",
        "Configurazione",
        "NUOVO",
        "Attuale",
        "Default utente",
        "Struttura Libera",
        "Le mie memorizzazioni",
        "Memorizzazioni utente",
        "Memorizzazioni gruppo utente",
        "Comuni a tutti gli utenti",
        "Memorizzazioni del mio gruppo",
        "Ultimo utilizzo",
        "Di altri utenti",
        "Di altri gruppi",
        "Mia memorizzazione attuale",
        "Segue",
        "Modifica",
        "Memorizzazione estesa",
        "Memorizzazione video",
        "Visualizza"
      })
  private QArray<QCharacter> txt;

  /**
   * Each row is laid out in fixed columns: a code padded to 10 characters, the heading from
   * position 11, an object type from position 40 where present (as in A34SE), and trailing
   * attributes at the end of the row. Keep the spacing when editing. 16 of the 20 slots are used.
   */
  @DataDef(
      dimension = 20,
      length = 100,
      values = {
        "A34ID     Identificativo                                    H99",
        "A34ST     Struttura                                         H99",
        "A34CO     Contesto                                          H99",
        "A34SE     Setup (01)                   IDB£MEDE0F           H15",
        "A34TU     Tipo Utente                  OG                   H12",
        "A34US     Utente                       [A34TU]              H15",
        "A34DU     Utente                                             35",
        "A34NM     Nome                                               99",
        "A34DE     Descrizione                                        99",
        "A34UA     Utente|Modifica              OJ*USRPRF             99",
        "A34DA     Data|Modifica                D8*YYMD               99",
        "A34HA     Ora |Modifica                I12                   99",
        "A34OC     Occupazione (01)             NR                   H10",
        "A34NO     Nota                                              H999",
        "A34NT     Note                         V2SI/NO              H 1",
        "A34GR     Gruppo                                            H70"
      })
  private QArray<QCharacter> slis;

  /**
   * Same row format as slis; 3 of 20 slots are used.
   */
  @DataDef(
      dimension = 20,
      length = 100,
      values = {
        "A34NA     Nome                                               99",
        "A34IN     Intestazione                                      H35",
        "A34TP     Tipo Oggetto                 OG                   H12"
      })
  private QArray<QCharacter> satr;

  /**
   * Same row format as slis; 2 of 20 slots are used.
   */
  @DataDef(
      dimension = 20,
      length = 100,
      values = {
        "A34NA     Nome                                               99",
        "A34L1     Setup                                              99"
      })
  private QArray<QCharacter> sdoc;

  /**
   * Same row format as slis; 16 of 20 slots are used.
   */
  @DataDef(
      dimension = 20,
      length = 100,
      values = {
        "XTII      Tipo|Informazione                                 H 1",
        "$OP       Opz                          VOCOD_VER            H 1",
        "ITIP      Tipo                                              H35",
        "XTIP      Tipo                         OG                   H12",
        "XCOD      Codice                       [ATIP]                75",
        "XDES      Descrizione                                        35",
        "XNUM      N°|Memorizzazioni            NR                     9",
        "XDTA      Ultimo|Aggiornamento         D8*YYMD                8 0",
        "XUTX      Utente|Effettivo                                  H15",
        "XSTR      Struttura                                         H75",
        "XCTX      Contesto                                          H75",
        "XNAM      Nome                                              H15",
        "XTUT      Tipo Utente                                       H12",
        "XTST      Tipo Struttura                                    H12",
        "XIDM      Id                                                H10",
        "XPRN      Note                         V2SI/NO                1"
      })
  private QArray<QCharacter> snav;

  /**
   * Same row format as slis; 15 of 20 slots are used. The PROCO row ends with 512, the same as the
   * length of xpro.
   */
  @DataDef(
      dimension = 20,
      length = 100,
      values = {
        "$OP       Opz                          VOCOD_VER              1",
        "ID_TP     Tipo Id                      OG                   H12",
        "ID_LI     Id                           [ID_TP]              H10",
        "TST       Tipo|Struttura               OG                    12",
        "STR       Struttura                    [TST]                 27",
        "CTX       Contesto                                           60",
        "TUT       Tipo Utente                  OG                   H12",
        "UTE       Utente                       [TUT]                 15",
        "NAM       Nome                                               15",
        "DEC       Descrizione                                        35",
        "USA       Utente|Aggiornamento         TAB£U                 10",
        "DTA       Data|Aggiornamento           D8*YYMD               10",
        "ORA       Ora|Aggiornamento            I12                    8",
        "NOT       Note                         V2SI/NO                1",
        "PROCO     Prologo|Contenuto                                  512"
      })
  private QArray<QCharacter> smat;

  @DataDef(length = 1)
  private QCharacter $opz;

  @DataDef(length = 1)
  private QCharacter $mod;

  @DataDef(length = 1)
  private QCharacter $combo;

  @DataDef(length = 1)
  private QCharacter $nnd;

  @DataDef(length = 1)
  private QCharacter $sch;

  @DataDef(length = 1)
  private QCharacter $nfi;

  @DataDef(length = 1)
  private QCharacter $nris;

  @DataDef(length = 1)
  private QCharacter $gescon;

  @DataDef(length = 30)
  private QCharacter $schcgr;

  @DataDef(length = 30)
  private QCharacter $cgr;

  @DataDef(length = 30)
  private QCharacter $sdd;

  @DataDef(length = 300)
  private QCharacter $scp;

  @DataDef(length = 300)
  private QCharacter $sez;

  @DataDef(length = 2)
  private QCharacter çtre;

  @DataDef(length = 300)
  private QCharacter çstr;

  @DataDef(length = 2)
  private QCharacter qtre;

  @DataDef(length = 300)
  private QCharacter qstr;

  @DataDef(length = 300)
  private QCharacter $str;

  @DataDef(length = 300)
  private QCharacter $strori;

  @DataDef(length = 300)
  private QCharacter $con;

  @DataDef(length = 300)
  private QCharacter oldcon;

  @DataDef(length = 300)
  private QCharacter $rute;

  @DataDef(length = 300)
  private QCharacter $ute;

  @DataDef(length = 300)
  private QCharacter $nam;

  @DataDef(length = 300)
  private QCharacter $des;

  @DataDef(length = 300)
  private QCharacter $ide;

  @DataDef(length = 300)
  private QCharacter $utefrm;

  @DataDef(length = 300)
  private QCharacter $namfrm;

  @DataDef(length = 300)
  private QCharacter $idefrm;

  @DataDef(length = 999)
  private QCharacter $$text;

  @DataDef(length = 999)
  private QCharacter $$var;

  private Bua3MEDE0F b£mede;

  @DataDef(prefix = "M1:2")
  private Bua3MEDE0F b1mede;

  @DataDef(prefix = "MF:2")
  private Bua3MEDE0F bfmede;

  /**
   * This string is paired with min position for position. Each lowercase letter in min maps to the
   * uppercase letter at the same index, and the five accented vowels map to E, E, A, O, U. Both
   * strings must stay 31 characters long and in the same order.
   */
  @DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU")
  private String mai;

  /**
   * This is the counterpart of mai; the pairing rule is described there.
   */
  @DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù")
  private String min;

  private Kuc7CF kçcf;

  @DataDef(length = 150)
  private QCharacter $$xna;

  @DataDef(precision = 4)
  private QDecimal $x;

  @DataDef(precision = 4)
  private QDecimal $xi;

  @DataDef(precision = 4)
  private QDecimal $xx;

  @DataDef(dimension = 2000, length = 150)
  private QArray<QCharacter> $xna;

  /**
   * 2,000 entries of 5,000 characters come to 10,000,000 characters in this array alone. $xna adds
   * another 300,000 (2,000 × 150).
   */
  @DataDef(dimension = 2000, length = 5000)
  private QArray<QCharacter> $xat;

  /**
   * Both pointers start null and stay null until assigned.
   */
  @DataDef("*Null")
  private QPointer xnaptr;

  @DataDef("*Null")
  private QPointer xatptr;

  /**
   * These three counters start at 400, well below the 2,000 entries declared for $xna and $xat.
   */
  @DataDef(precision = 5, value = "400")
  private QDecimal nxin;

  @DataDef(precision = 5, value = "400")
  private QDecimal nxal;

  @DataDef(precision = 5, value = "400")
  private QDecimal nxag;

  @DataDef(length = 1)
  private QCharacter $apari;

  @DataDef(precision = 4)
  private QDecimal $a;

  @DataDef(precision = 4)
  private QDecimal $ai;

  @DataDef(precision = 4)
  private QDecimal $ax;

  @DataDef(precision = 4)
  private QDecimal $al;

  @DataDef(precision = 4)
  private QDecimal $ap;

  @DataDef(dimension = 100, length = 300)
  private QArray<QCharacter> $apa;

  @DataDef(dimension = 100, length = 306)
  private QArray<QCharacter> $atv;

  @DataDef(length = 50)
  private QCharacter $anm;

  @DataDef(dimension = 100, length = 50)
  private QArray<QCharacter> $anam;

  /**
   * This stroller has 100 elements, each holding 15 × 4,300 = 64,500 characters of $aliv.
   */
  @DataDef(dimension = 100)
  private QStroller<$ADS> $ads;

  @DataDef("*Null")
  private QPointer adsptr;

  /**
   * These three counters start at 1, not 0.
   */
  @DataDef(precision = 5, value = "1")
  private QDecimal nadsin;

  @DataDef(precision = 5, value = "1")
  private QDecimal nadsal;

  @DataDef(precision = 5, value = "1")
  private QDecimal nadsag;

  private DSRN01 dsrn01;
  private DSRN02 dsrn02;
  private DSSF01 dssf01;

  @DataDef(length = 30000, varying = true)
  private QCharacter $jaxcp;

  @DataDef(length = 600)
  private QCharacter $kinf;

  @DataDef(length = 1)
  private QCharacter $$dint;

  @DataDef(length = 1)
  private QCharacter $$conv;

  @DataDef(length = 1)
  private QCharacter $$pusr;

  @DataDef(length = 1)
  private QCharacter $$rtro;

  @DataDef(length = 1)
  private QCharacter $doccom;

  @DataDef(length = 10)
  private QCharacter md£usr;

  @DataDef(length = 10)
  private QCharacter md£nam;

  @DataDef(precision = 9)
  private QDecimal nnn009;

  @DataDef(precision = 6)
  private QDecimal $$nset;

  @DataDef(length = 30002)
  private QCharacter $$dati;

  @DataDef(length = 3000)
  private QCharacter $$riga;

  @DataDef(length = 3000)
  private QCharacter $$colo;

  @DataDef(length = 300)
  private QCharacter $$srif;

  @DataDef(precision = 5)
  private QDecimal $$pcam;

  @DataDef(length = 30000, varying = true)
  private QCharacter $$stri;

  @DataDef(length = 30000, varying = true)
  private QCharacter çsql;

  @DataDef(precision = 5)
  private QDecimal $i;

  @DataDef(precision = 5)
  private QDecimal $f;

  @DataDef(length = 2)
  private QCharacter usrlvl;

  @DataDef(length = 12)
  private QCharacter a12;

  private QIndicator xintr;
  private QIndicator xinre;
  private QIndicator xinem;
  private QIndicator xinul;

  @DataDef(length = 1000, varying = true)
  private QCharacter xtit;

  @DataDef(length = 15)
  private QCharacter xute;

  @DataDef(length = 15)
  private QCharacter xutx;

  @DataDef(precision = 9)
  private QDecimal xcon;

  @DataDef(precision = 9)
  private QDecimal xcct;

  @DataDef(length = 27)
  private QCharacter xstr;

  @DataDef(length = 75)
  private QCharacter xctx;

  @DataDef(length = 35)
  private QCharacter xint;

  @DataDef(length = 15)
  private QCharacter xnam;

  @DataDef(length = 35)
  private QCharacter xdec;

  @DataDef(length = 10)
  private QCharacter xusa;

  @DataDef(length = 8)
  private QCharacter xdta;

  @DataDef(length = 6)
  private QCharacter xora;

  @DataDef(length = 10)
  private QCharacter xidm;

  @DataDef(length = 10)
  private QCharacter xkn1;

  @DataDef(length = 10)
  private QCharacter xkn2;

  @DataDef(length = 512)
  private QCharacter xpro;

  @DataDef(length = 35)
  private QCharacter xtst;

  @DataDef(length = 35)
  private QCharacter xdes;

  @DataDef(length = 12)
  private QCharacter xtut;

  @DataDef(length = 35)
  private QCharacter xdeu;

  @DataDef(length = 1)
  private QCharacter $dyn;

  @DataDef(length = 15)
  private QCharacter $tst;

  @DataDef(length = 15)
  private QCharacter $tut;

  @DataDef(length = 10)
  private QCharacter jobid;

  @DataDef(length = 2)
  private QCharacter a2;

  @DataDef(length = 10)
  private QCharacter £mu_loa20_se_goto;

  @DataDef(precision = 11)
  private QDecimal £mu_loa20_se_1;

  @DataDef(precision = 3)
  private QDecimal $av;
}
