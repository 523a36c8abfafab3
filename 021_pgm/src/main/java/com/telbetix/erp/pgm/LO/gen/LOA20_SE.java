/*
 * Serves requests about saved setups of a structure and context: _main lets imp0 parse the P(...),
 * SS(...) and D1 parameters, then dispatches on the method code in £Uib.£uibds.£uibme to routines
 * that list, read, write, copy, update, delete or describe setups. Setups are B£MEDE0F records of
 * type A20, MEDAV00F records when the structure is OJ*PGM\B£MDV5, or job memory entries handled by
 * £G00. Reads walk a user chain (the user, then "**" plus the user's group, then "**"), and rliv,
 * rlivfus and rlivsco merge or reduce attributes along each setup's Parent chain. Routines share
 * class fields and indicators 35 and 50 instead of parameters, so their call order matters.
 */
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

@Program(name = "LOA20_SE")
public class LOA20_SE {

  /**
   * Window WIN1 buffer, exchanged whole with £Uia.£uiads.£uiad1 by rinf and filled by iwin1 and
   * cwin1; its fields total 2499 characters, the same as ua3UWIN2 and ua3UWIN3, so every window
   * layout lines up with that shared area and ends with a one-character field.
   */
  public static class ua3UWIN1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 47)
    public QCharacter w1stru;

    @DataDef(length = 47)
    public QCharacter w1cont;

    @DataDef(length = 10)
    public QCharacter w1uten;

    /**
     * Description of w1uten, filled by cwin1 from £Dec.£decde after the user, group or "**" code
     * has been decoded.
     */
    @DataDef(length = 36)
    public QCharacter w1£ute;

    @DataDef(length = 47)
    public QCharacter w1desc;

    @DataDef(length = 47)
    public QCharacter w1nome;

    /**
     * "1" confirms replacing an existing setup with the same key; cwin1 blanks it when no such
     * record exists, and rwrimde and rcpymde test it after the window closes.
     */
    @DataDef(length = 1)
    public QCharacter w1sovr;

    @DataDef(length = 33)
    public QCharacter w1£sov;

    /**
     * Message line of the window: cwin1 and cwin2 move £Dms.£dms1m here when indicator 60 is on,
     * and radd and rconf copy it into the other windows' message field before showing them.
     */
    @DataDef(length = 60)
    public QCharacter w1mesv;

    @DataDef(length = 2170)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh00;
  }

  /**
   * Window WIN3 buffer used by radd to ask for a structure; w1mesv01 carries WIN1's message and
   * w3stru the structure typed, a blank one becoming STR.MDV.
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
   * Entry of table B£U for a user, loaded by letb£u; this class reads only t$b£ua, the user's
   * group code, which prefixed with "**" gives the group-level user key used in the user chain.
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

  /**
   * Values of one attribute across the Parent hierarchy: $aliv(1) is the setup itself and each
   * further index one ancestor level up, up to 15; at level 1 the value "*B*" marks an attribute
   * present with an empty value, as distinct from one the setup lacks.
   */
  public static class $ADS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(dimension = 15, length = 4300)
    public QArray<QCharacter> $aliv;
  }

  /**
   * Info area tied to b£mede1 through FileDef info "dsrn01"; the integer after 396 filler
   * characters is printed in the list rows of rlismdelet and passed as Idm(...) to the detail
   * call.
   */
  public static class DSRN01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 396)
    public QCharacter filler_0;

    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary $nrr01;
  }

  /**
   * Info area tied to medavr through FileDef info "dsrn02"; the integer after 396 filler
   * characters is printed in the MEDAV00F list rows of rlismdv and rlismdvu.
   */
  public static class DSRN02 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 396)
    public QCharacter filler_0;

    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary $nrr02;
  }

  /**
   * Display info area of loa20_sev; £key, after 368 filler characters, holds the function key of
   * the last window shown, compared with £Key.£f03, £f12 and £f06 by radd, rinf and rconf.
   */
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 368)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter £key;
  }

  // Runtime functions
  // -------------------------------------------------------------
  // INIZIO DEFINIZIONE MODULI
  /*
	 *  Support
	 */
  @Inject private RPJProgramSupport qRPJ;
  /**
   * Gives access to sqlca after each prepare, open and fetch of matCursor: sqlcod below 0 is an
   * error and 100 means no more rows.
   */
  @Inject private RPJDatabaseSupport qSQL;
  // MODULES
  //Modules
  // JAX
  @Inject private ua3JAX £Jax;
  // MUB
  // *** ALIENI *** //
  @Inject protected MuModule £Mub;
  /**
   * paramsDs.££b£2i, when not blank, makes £inizi translate the text and column arrays through
   * £iniztr.
   */
  @Inject private BaseModule £B£;
  // UIB
  @Inject private UserInterfaceBase £Uib;
  // DMS
  @Inject private ua3DMS £Dms;
  @Inject private ua3DEC £Dec;
  /**
   * Used by detcmd and detcme to resolve the note file names for classes £MD and £ME.
   */
  @Inject private OavModule £Oav;
  @Inject private ua3RITES £Rites;
  @Inject private ua3JA £Ja;
  @Inject private ua3Aua3B £A£b;
  @Inject private ua3KEY £Key;
  @Inject private ua3UIA £Uia;
  @Inject private UserInterfaceD £Uid;
  /**
   * Authorization checks: laut fills £au1 with the grants of this program for the user, chkulv
   * reads the user level from it.
   */
  @Inject private AuaProgram £Aua;
  /**
   * Notes service: chknot tests whether a setup has notes, rletnot reads their text through
   * ntstru.
   */
  @Inject private Ns0Module £Ns0;
  // ICF
  @Inject private ua3ICF £Icf;
  // G00
  @Inject private ua3G00 £G00;
  @Inject private ua3MDE £Mde;
  /**
   * Reads members of file SCP_SCH for rdoccomusr and rdoccomlet.
   */
  @Inject private ua3G90 £G90;
  @Inject private ua3TNU £Tnu;
  // IR1
  @Inject private ua3IR1 £Ir1;
  /**
   * Popup option reader used by popkeye and popkeyv.
   */
  @Inject private ItemListModule £J14;
  @Inject private BaseAProgram £B£a;
  // G54
  @Inject private ua3G54 £G54;
  /**
   * Given the highest existing id in £pros, returns the id to use for a new B£MEDE0F record in
   * $l_idoj.
   */
  @Inject private ua3PRO £Pro;
  /**
   * Converts MEDAV00F dates from *YMD to *YYMD for the list rows of rlismdv and rlismdvu.
   */
  @Inject private ua3DA8 £Da8;

  /*
	 * Definizione Field
	 */
  // Files
  // DATABASE FILES
  //Files
  protected QKSDataSet<Bua3MEDE0L> b£meder;

  // dsrn01
  // *** FILE *** //
  @FileDef(info = "dsrn01")
  protected QKSDataSet<Bua3MEDE1L> b£mede1;

  /**
   * Keyed with the first context part ahead of the structure, as the key lists in rlismdelet and
   * rmemmde show; used for parent and overriding lookups so b£mede1's read position is not
   * disturbed.
   */
  @FileDef(prefix = "M2:2")
  protected QKSDataSet<Bua3MEDE2L> b£mede2;

  /**
   * Access by record number, with the key taken from £uibk1 in rvarval and rdocidmde.
   */
  @FileDef(prefix = "MF:2")
  protected QRRDataSet<Bua3MEDE0F> b£medef;

  // dsrn02
  @FileDef(info = "dsrn02")
  protected QKSDataSet<MEDAV02L> medavr;

  /**
   * Access by record number, with the key taken from £uibk1 in rdocidmdv.
   */
  @FileDef(prefix = "MF:2")
  protected QRRDataSet<MEDAV00F> medavf;

  // Cursors
  // Used for SELECT statements
  protected QStatement s1;

  @CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
  protected QCursor c1;

  /**
   * Opened by radd, rinf and rconf only when £inzjt is "I", and closed by each of them after its
   * window loop.
   */
  @FileDef(userOpen = true, info = "DSSF01")
  protected QDisplay<LOA20_SEV> loa20_sev;

  //Data Structures
  private ua3UWIN1 £uwin1;
  private ua3UWIN2 £uwin2;
  private ua3UWIN3 £uwin3;

  // *** DEFINITION *** //
  @DataDef(length = 100)
  private Bua3U$DS b£u$ds;

  /**
   * Program name, passed as the object code when £iniztr asks for translated texts.
   */
  @DataDef(length = 10, value = "LOA20_SE  ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "SRC       ")
  private QCharacter £u13fi;

  /**
   * Captions and messages, addressed elsewhere by 1-based index (txt.get(1) is the first); £iniztr
   * replaces them with translated ones when a language is set.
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
   * Column schema of the setup list grid: each 100-character row holds the column code in
   * positions 1-10 and the title from 11, and rlisgri reads rows until the first blank one.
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

  // figure costanti di scheduler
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
   * Column schema of the DOC.COM grid built by rdoc from the rows of rdoccom.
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
   * Column schema shared by rute, rstr, rctx and rnam; in tree mode they rewrite the input/output
   * flag of $OP, XCOD and XDES in £jaxswk before £jax_agri sends it.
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
   * Column schema of the MAT list; rmat builds each row's pipe-separated fields in this column
   * order.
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

  // VARIABLES
  // Opzione
  @DataDef(length = 1)
  private QCharacter $opz;

  // Modalità
  @DataDef(length = 1)
  private QCharacter $mod;

  // Flag COMBO
  @DataDef(length = 1)
  private QCharacter $combo;

  // Flag Nnd
  @DataDef(length = 1)
  private QCharacter $nnd;

  //Data definitions
  // Tipo Scelta
  @DataDef(length = 1)
  private QCharacter $sch;

  // Nfi
  @DataDef(length = 1)
  private QCharacter $nfi;

  // Nris
  @DataDef(length = 1)
  private QCharacter $nris;

  // GesCon
  @DataDef(length = 1)
  private QCharacter $gescon;

  /**
   * Holds $cgr while rsch calls £Uid, so $cgr has its earlier value again when rschvar reaches
   * rlet and rmodset.
   */
  @DataDef(length = 30)
  private QCharacter $schcgr;

  // Codice CGr (INP, EXB, TRE, _N_)
  @DataDef(length = 30)
  private QCharacter $cgr;

  // SDD
  @DataDef(length = 30)
  private QCharacter $sdd;

  // Scp
  @DataDef(length = 300)
  private QCharacter $scp;

  // Sez
  @DataDef(length = 300)
  private QCharacter $sez;

  //chiave di testata
  // Tipo Struttura
  @DataDef(length = 2)
  private QCharacter çtre;

  //chiave di testata
  // Handle della struttura
  @DataDef(length = 300)
  private QCharacter çstr;

  /**
   * Type and handle split from xstr by derstr, with the same rule imp0 uses to split $str into
   * çtre and çstr.
   */
  @DataDef(length = 2)
  private QCharacter qtre;

  @DataDef(length = 300)
  private QCharacter qstr;

  // --------------------------------------------------------------------
  // XCOD NAVIGATORE LOCALI DA P
  // Parametro di input
  /* definizioni di variabili base */
  // Handle della struttura
  @DataDef(length = 300)
  private QCharacter $str;

  // Handle della struttura originale
  @DataDef(length = 300)
  private QCharacter $strori;

  // Parametro di input
  // Con
  @DataDef(length = 300)
  private QCharacter $con;

  /**
   * Context saved by rinf in CPY mode; rinf and cwin1 put it back into $con after the window, so a
   * copy never changes its context through WIN1.
   */
  @DataDef(length = 300)
  private QCharacter oldcon;

  /**
   * User as requested, kept so rlet and rlismde can restore $ute before retrying a read after a
   * conversion.
   */
  @DataDef(length = 300)
  private QCharacter $rute;

  // Utente
  @DataDef(length = 300)
  private QCharacter $ute;

  // Nome
  @DataDef(length = 300)
  private QCharacter $nam;

  // Descrizione
  @DataDef(length = 300)
  private QCharacter $des;

  // Id element
  @DataDef(length = 300)
  private QCharacter $ide;

  // Utente di partenza
  @DataDef(length = 300)
  private QCharacter $utefrm;

  // Nome di partenza
  @DataDef(length = 300)
  private QCharacter $namfrm;

  // Id element di partenza
  @DataDef(length = 300)
  private QCharacter $idefrm;

  /**
   * Note text gathered by rletnot, appended to list rows.
   */
  @DataDef(length = 999)
  private QCharacter $$text;

  /**
   * Space-separated "name(value)" pairs built by rvarval and returned as variable MDE_VAR.
   */
  @DataDef(length = 999)
  private QCharacter $$var;

  // DATA STRUCTURES
  //QBufferedData wrappers
  private Bua3MEDE0F b£mede;

  @DataDef(prefix = "M1:2")
  private Bua3MEDE0F b1mede;

  @DataDef(prefix = "MF:2")
  private Bua3MEDE0F bfmede;

  /**
   * Paired with min for xlate in filcom: each character of min becomes the character at the same
   * position here, so filter values are upper-cased to compare with the UCASE columns.
   */
  @DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU")
  private String mai;

  @DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù")
  private String min;

  // struttura campi filtro
  // Campi letti dal parametro D1
  private Kuc7CF kçcf;

  /**
   * Lookup key "£CON_" or "£DFT_" plus a parent name, searched in $xna by rliv.
   */
  @DataDef(length = 150)
  private QCharacter $$xna;

  // Index generico
  @DataDef(precision = 4)
  private QDecimal $x;

  // Contatore
  @DataDef(precision = 4)
  private QDecimal $xi;

  @DataDef(precision = 4)
  private QDecimal $xx;

  /**
   * Names "£DFT_" plus Name collected by rdoccom while $$dint is "1"; $xat holds the matching
   * SCP_SCH entry at the same index and $xi counts used entries, kept below 2000.
   */
  @DataDef(dimension = 2000, length = 150)
  private QArray<QCharacter> $xna;

  @DataDef(dimension = 2000, length = 5000)
  private QArray<QCharacter> $xat;

  // IL Pointer (allocated in £inizi)
  @DataDef("*Null")
  private QPointer xnaptr;

  @DataDef("*Null")
  private QPointer xatptr;

  /**
   * Initial capacity for $xna and $xat in £inizi; nxal is the current capacity and nxag the step
   * added each time $xi goes past it.
   */
  @DataDef(precision = 5, value = "400")
  private QDecimal nxin;

  @DataDef(precision = 5, value = "400")
  private QDecimal nxal;

  @DataDef(precision = 5, value = "400")
  private QDecimal nxag;

  /**
   * ON when rliv stops at a Parent that cannot be read; rlivsco then keeps every level-1 attribute
   * by treating the setup as the only level.
   */
  @DataDef(length = 1)
  private QCharacter $apari;

  /**
   * Number of distinct attribute names stored in $anam; ratrcos appends new ones at $a + 1 and
   * rliv resets it to 0.
   */
  @DataDef(precision = 4)
  private QDecimal $a;

  @DataDef(precision = 4)
  private QDecimal $ai;

  @DataDef(precision = 4)
  private QDecimal $ax;

  /**
   * Number of hierarchy levels loaded by rliv, 1 for the setup itself, used as the upper bound of
   * every level loop.
   */
  @DataDef(precision = 4)
  private QDecimal $al;

  /**
   * Number of names in $apa.
   */
  @DataDef(precision = 4)
  private QDecimal $ap;

  /**
   * Setup names already visited in the Parent chain, starting with $nam; rliv stops when a parent
   * name is already here, which ends a cycle.
   */
  @DataDef(dimension = 100, length = 300)
  private QArray<QCharacter> $apa;

  /**
   * Attribute names of the level being loaded, from p_rxatv.
   */
  @DataDef(dimension = 100, length = 306)
  private QArray<QCharacter> $atv;

  @DataDef(length = 50)
  private QCharacter $anm;

  /**
   * Attribute names, one per $ads entry at the same index; the first blank entry ends every scan
   * of the list.
   */
  @DataDef(dimension = 100, length = 50)
  private QArray<QCharacter> $anam;

  @DataDef(dimension = 100)
  private QStroller<$ADS> $ads;

  // IL Pointer (allocated in £inizi)
  @DataDef("*Null")
  private QPointer adsptr;

  /**
   * Initial number of $ads entries allocated by £inizi.
   */
  @DataDef(precision = 5, value = "1")
  private QDecimal nadsin;

  // Grows by one entry at a time, so each new alias reallocates $ads.
  // elementi allocati
  @DataDef(precision = 5, value = "1")
  private QDecimal nadsal;

  // incremento di allocazione
  @DataDef(precision = 5, value = "1")
  private QDecimal nadsag;

  private DSRN01 dsrn01;
  private DSRN02 dsrn02;
  //QDisplay data structures
  private DSSF01 dssf01;

  /**
   * Attribute string built by rlivfus or rlivsco, then wrapped by rmodset.
   */
  @DataDef(length = 30000, varying = true)
  private QCharacter $jaxcp;

  // Ultima chiave memorizzata (Str+Con)
  @DataDef(length = 600)
  private QCharacter $kinf;

  // Impostato durante rdoccom
  @DataDef(length = 1)
  private QCharacter $$dint;

  /**
   * Stays ON until a read finds a record (rletmdv, rletmdeinv and rlismdelet set it OFF); when
   * still ON after a read, rcnv asks B£MDE1 to convert and the read may run again.
   */
  @DataDef(length = 1)
  private QCharacter $$conv;

  /**
   * Pass marker of rlismde: blank before the group pass, "1" after it, "2" once the "**" pass is
   * done or not needed.
   */
  @DataDef(length = 1)
  private QCharacter $$pusr;

  /**
   * "1" once rletese has found a setup, which stops rlet from trying the next user in the chain.
   */
  @DataDef(length = 1)
  private QCharacter $$rtro;

  /**
   * ON when rdoccomusr matched at least one entry, which makes rdoccom go on to rdoccomlet.
   */
  @DataDef(length = 1)
  private QCharacter $doccom;

  /**
   * User and name shown for a MEDAV00F row after splitting the stored key.
   */
  @DataDef(length = 10)
  private QCharacter md£usr;

  @DataDef(length = 10)
  private QCharacter md£nam;

  // si valorizza con la RRN
  @DataDef(precision = 9)
  private QDecimal nnn009;

  /**
   * Count of setups found by rlismdelet in INT.USR mode.
   */
  @DataDef(precision = 6)
  private QDecimal $$nset;

  /**
   * Source data of a copy, read by rcpymde and written by rcpymdeupd.
   */
  @DataDef(length = 30002)
  private QCharacter $$dati;

  /**
   * Row element read from the £Uid answer by rschvar, cut down field by field.
   */
  @DataDef(length = 3000)
  private QCharacter $$riga;

  @DataDef(length = 3000)
  private QCharacter $$colo;

  // Riferimento
  @DataDef(length = 300)
  private QCharacter $$srif;

  /**
   * Position of the wanted column among the Colonna elements, counted from 0 in rschvar.
   */
  @DataDef(precision = 5)
  private QDecimal $$pcam;

  // da passare al buffer SQL
  @DataDef(length = 30000, varying = true)
  private QCharacter $$stri;

  // da passare al buffer SQL
  @DataDef(length = 30000, varying = true)
  private QCharacter çsql;

  @DataDef(precision = 5)
  private QDecimal $i;

  @DataDef(precision = 5)
  private QDecimal $f;

  /**
   * User level from chkulv; "01" or above allows handling setups of other users.
   */
  @DataDef(length = 2)
  private QCharacter usrlvl;

  @DataDef(length = 12)
  private QCharacter a12;

  /**
   * ON when rlisges has added at least one menu entry; otherwise it adds the entry txt(25) alone.
   */
  private QIndicator xintr;
  /**
   * Set ON by imp0; rxinre turns it OFF when £Ir1 does not know the structure, and then rwrimde,
   * rupdmde and rpremde hand over to program LOA20D instead of the £Icf editor.
   */
  private QIndicator xinre;
  /**
   * ON when rmat reached the end of the cursor, so no *NEXT key is sent.
   */
  private QIndicator xinem;
  /**
   * ON once chkulv has read the user level, so later calls return at once.
   */
  private QIndicator xinul;

  /**
   * Title built by rlis from the structure, context and user.
   */
  @DataDef(length = 1000, varying = true)
  private QCharacter xtit;

  // Utente come da parametro
  @DataDef(length = 15)
  private QCharacter xute;

  /**
   * User code as stored, "**" prefix included; derute may strip the prefix from xute.
   */
  @DataDef(length = 15)
  private QCharacter xutx;

  // Conto
  @DataDef(precision = 9)
  private QDecimal xcon;

  @DataDef(precision = 9)
  private QDecimal xcct;

  // Struttura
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

  /**
   * Record id printed in list rows; for MEDAV00F rows it is the record number digits built in
   * cosview.
   */
  @DataDef(length = 10)
  private QCharacter xidm;

  /**
   * Note keys from columns KN1 and KN2, passed by chknot to £Ns0.
   */
  @DataDef(length = 10)
  private QCharacter xkn1;

  @DataDef(length = 10)
  private QCharacter xkn2;

  /**
   * First 512 characters of the setup data, shown by rmat.
   */
  @DataDef(length = 512)
  private QCharacter xpro;

  @DataDef(length = 35)
  private QCharacter xtst;

  // Descrizione estesa
  @DataDef(length = 35)
  private QCharacter xdes;

  @DataDef(length = 12)
  private QCharacter xtut;

  @DataDef(length = 35)
  private QCharacter xdeu;

  // flag se lanciato modo DYN
  @DataDef(length = 1)
  private QCharacter $dyn;

  // valore del test
  @DataDef(length = 15)
  private QCharacter $tst;

  // Valore del tutor
  @DataDef(length = 15)
  private QCharacter $tut;

  /**
   * Job memory id taken from position 7 of £g00id by rlisjob; popkey offers the copy-from-job key
   * when it is set.
   */
  @DataDef(length = 10)
  private QCharacter jobid;

  /**
   * Mode code passed as Mod(...) to the detail call: 11 write, 13 copy, 12 update, 14 delete, 15
   * view.
   */
  @DataDef(length = 2)
  private QCharacter a2;

  /**
   * "G9MAIN" when rlismdelet returned an INT answer; rlismde then stops its further passes.
   */
  @DataDef(length = 10)
  private QCharacter £mu_loa20_se_goto;

  @DataDef(precision = 11)
  private QDecimal £mu_loa20_se_1;

  @DataDef(precision = 3)
  private QDecimal $av;
	/**
	 * Record number from £uibk1 used for the chains by record number.
	 */
	@DataDef(precision = 9)
	private QDecimal recordKey;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11)
	private QDecimal tempDec1;
	/**
	 * User or structure type being listed in tree mode.
	 */
	@DataDef(length = 10)
	private QCharacter xtp;
	// contatore
	@DataDef(precision = 5)
	private QDecimal $t;
	// flag lista: permette di caricare solo un record in lista
	@DataDef(length = 1)
	private QCharacter xtl;
	@DataDef(precision = 11)
	private QDecimal tempDec2;
	@DataDef(precision = 11)
	private QDecimal tempDec3;
	@DataDef(precision = 11)
	private QDecimal tempDec4;
	@DataDef(precision = 11)
	private QDecimal tempDec5;
	/**
	 * Action code list placed at the start of rnam rows, "000201" for OJ*PGM\B£MDV5 and "000102"
	 * otherwise.
	 */
	@DataDef(length = 6)
	private QCharacter a6;
	// indica se la clausola WHERE è già stata aggiunta
	@DataDef(length = 1)
	private QCharacter a1;
	/**
	 * Note file name for class £MD, resolved once by detcmd; xnme holds the one for £ME.
	 */
	@DataDef(length = 10)
	private QCharacter xnmd;
	@DataDef(length = 10)
	private QCharacter xnme;
	@DataDef(precision = 11)
	private QDecimal tempDec6;
	@DataDef(precision = 11)
	private QDecimal tempDec7;
	@DataDef(precision = 11)
	private QDecimal tempDec8;
	@DataDef(precision = 11)
	private QDecimal tempDec9;
	/**
	 * Rows sent by the current rmat call; rmat clears it at each call.
	 */
	@DataDef(precision = 9)
	private QDecimal $ri;
	@DataDef(precision = 11)
	private QDecimal tempDec10;
	/**
	 * Row threshold of the current rmat page.
	 */
	@DataDef(precision = 9)
	private QDecimal $rp;
	/**
	 * Rows sent by earlier rmat pages.
	 */
	@DataDef(precision = 9)
	private QDecimal $rv;
	/**
	 * Group class of the previous row in rlisute, to detect a change.
	 */
	@DataDef(length = 1)
	private QCharacter ogr;
	@DataDef(precision = 11)
	private QDecimal tempDec11;
	/**
	 * "**" plus the group of the listed user, or blank when that user is itself a "**" code.
	 */
	@DataDef(length = 12)
	private QCharacter xgrp;
	@DataDef(precision = 11)
	private QDecimal tempDec12;
	/**
	 * Group class of the current row set by re_mut: 1 own user, 2 own group, 3 common "**", 4
	 * other groups, 5 other users.
	 */
	@DataDef(length = 1)
	private QCharacter xgr;
	@DataDef(precision = 11)
	private QDecimal tempDec13;
	@DataDef(precision = 11)
	private QDecimal tempDec14;
	@DataDef(precision = 5)
	private QDecimal $l;
	@DataDef(precision = 11)
	private QDecimal tempDec15;
	@DataDef(precision = 11)
	private QDecimal tempDec16;
	@DataDef(precision = 11)
	private QDecimal tempDec17;
	@DataDef(precision = 11)
	private QDecimal tempDec18;
	/**
	 * Parameters passed to program LOA20D.
	 */
	@DataDef(length = 300)
	private QCharacter çmdest;
	@DataDef(length = 300)
	private QCharacter çmdeco;
	@DataDef(length = 10)
	private QCharacter çmdefu;
	@DataDef(length = 10)
	private QCharacter çmdeme;
	@DataDef(length = 10)
	private QCharacter çmdeus;
	@DataDef(length = 300)
	private QCharacter çmdenm;
	/**
	 * Parameters passed to program B£MDV0: method code, user and program of the source, and user
	 * and program of the target.
	 */
	@DataDef(length = 1)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter xx£ute;
	@DataDef(length = 10)
	private QCharacter xx£pgm;
	@DataDef(length = 10)
	private QCharacter xxute2;
	@DataDef(length = 10)
	private QCharacter xxpgm2;
	@DataDef(precision = 11)
	private QDecimal tempDec19;
	@DataDef(precision = 11)
	private QDecimal tempDec20;
	@DataDef(precision = 11)
	private QDecimal tempDec21;
	@DataDef(precision = 11)
	private QDecimal tempDec22;
	@DataDef(precision = 11)
	private QDecimal tempDec23;
	@DataDef(precision = 11)
	private QDecimal tempDec24;
	@DataDef(precision = 11)
	private QDecimal tempDec25;
	@DataDef(precision = 11)
	private QDecimal tempDec26;
	@DataDef(precision = 11)
	private QDecimal tempDec27;
	@DataDef(precision = 11)
	private QDecimal tempDec28;
	/**
	 * User whose B£U entry is in b£u$ds, so letb£u reads the table only when the user changes.
	 */
	@DataDef(length = 10)
	private QCharacter uteb£u;
	/**
	 * Twenty "0" characters moved by £ofv onto indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 11)
	private QDecimal loopCount2;	// loop index
	@DataDef(precision = 11)
	private QDecimal loopCount3;	// loop index
	@DataDef(precision = 11)
	private QDecimal loopCount4;	// loop index

	// Routines that list users, strings, contexts and names read through SQL cursors,
	// and decode them.
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor matCursor;
	@DataDef(precision = 11)
	private QDecimal loopCount;
	@DataDef(precision=11) private QDecimal scanCount1;
	@DataDef(precision=11) private QDecimal scanCount2;

	/** Contatore del ciclo di popkeye */
	@DataDef(precision = 11)
	private QDecimal popkeyCount;

	/** Contatore del ciclo di popkeyv */
	@DataDef(precision = 11)
	private QDecimal popkeyvCount;

	/**
	 * Object type written in each MAT row: IDMEDAV00F or IDB£MEDE0F.
	 */
	@DataDef(length = 12)
	private QCharacter field12;

	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(precision = 11)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter gotoValue;
	@DataDef(precision = 11)
	private QDecimal innerCount;

	@DataDef(precision = 11)
	private QDecimal £mu_loa20_se_13;

	@DataDef(precision = 11)
	private QDecimal £mu_loa20_se_14;
	@DataDef(precision=11) private QDecimal loopCount15;
	@DataDef(precision=11) private QDecimal loopCount16;
	@DataDef(precision=11) private QDecimal loopCount17;
	/**
 * represents LOA20_SE program
 *
 */
	@DataDef(precision=11)
	private QDecimal counter;

	@DataDef(precision=11)
	private QDecimal rowCount19;

	@DataDef(precision=11)
	private QDecimal rowCount20;
	@DataDef(precision = 11)
	private QDecimal £mu_loa20_se_21;
	@DataDef(precision=11)
	private QDecimal nameColumnCounter, nameSkipCounter, userColumnCounter, userSkipCounter;
	@DataDef(precision=11)
	private QDecimal windowCycleCounter;
	@DataDef(precision = 11)
	private QDecimal loopIndex27;
	@DataDef(precision = 11)
	private QDecimal loopIndex28;

	// -------------------------------------------------------------
	// FINE DEFINIZIONE MODULI
	// ---
	// Enum dei TAG di salto usati con qLabel / qJump
	public enum TAG {
		/**
		 * Labels paired with qLabel and qJump: G0LISMDE in rlismde, G0RLET in rlet, G9MAIN in
		 * _main, G90SCAN1 and G90SCAN2 in rdoccomlet and rdoccomusr.
		 */
		G0LISMDE, //
		G0RLET, //
		G9MAIN, //
		G90SCAN2, //
		G90SCAN1
	}

	/**
	 * Returns the entry parameters in call order: the £Uib request structure, £Ja's jat$ds, then
	 * £Uib's £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				£Uib.£uibds, //
				£Ja.jat$ds, //
				£Uib.£uibpr, //
				£Uib.£uibsu //
		};
	}

	/**
	 * Runs one request: imp0 parses the parameters, the method code picks one routine, then the
	 * answer is closed by £jax_snd or fin0, and indicator INRT is set on before the exit checks.
	 */
	@Main
	public void _main() {
		// Cleared so the G9MAIN jump after rlis happens only when a routine asks for it.
		gotoLabel.clear();

		// Must run first: every branch reads $str, $con, $ute and the other fields it sets, and it
		// can rewrite the method code (STR to NAM, UTE or CTX, MDV.POP to MDV.LIS) before the
		// tests below.
		imp0();

		// Exact codes are tested before the three-character prefix of the same family, so
		// "LET.SET" reaches rletset, "LIS.UTE" rlisute and "DEL.MAS" rdelmas instead of the
		// generic routine; "LET.NAV" does nothing, and INT.POS and INT.NXT go to rlis.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CLR"))
			rclr();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DOC"))
			rdoc();
		else if (£Uib.£uibds.£uibme.eq("INT.USR"))
			rintusr();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LAB"))
			rlab();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SET"))
			rset();
		else if (£Uib.£uibds.£uibme.eq("SCH.LIS"))
			rsch();
		else if (£Uib.£uibds.£uibme.eq("SCH.MDV"))
			rsch();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH"))
			rsch();
		else if (£Uib.£uibds.£uibme.eq("LET.SET"))
			rletset();
		else if (£Uib.£uibds.£uibme.eq("LET.NAV"))
			;
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LET") || £Uib.£uibds.£uibme.eq("INT.LET"))
			rlet();
		else if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {
			// MDV.LIS lists the setups and then adds the management menu of rlisges.
			rlis();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			rlisges();
		} else if (£Uib.£uibds.£uibme.eq("INT.POS") || £Uib.£uibds.£uibme.eq("INT.NXT")) {
			rlis();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£Uib.£uibds.£uibme.eq("MAT"))
			rmat();
		else if (£Uib.£uibds.£uibme.eq("LIS.UTE"))
			rlisute();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			rlis();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ATR"))
			ratr();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {
			rwri();
			// After a write, £uibd1 is cleared so the setup data is not sent back in the answer.
			£Uib.£uibds.£uibd1.eval("");
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY"))
			rcpy();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD"))
			rupd();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELI"))
			reli();
		else if (£Uib.£uibds.£uibme.eq("DEL.MAS"))
			rdelmas();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL"))
			rdel();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PRE"))
			rpre();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VIS"))
			rvis();
		else if (£Uib.£uibds.£uibme.eq("VAR.VAL"))
			rvarval();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UTE"))
			rute();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR"))
			rstr();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTX"))
			rctx();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("NAM"))
			rnam();

		// MDV.LIS answers for other structures are sent by £jax_snd; INT methods answer through
		// £uibd1, so fin0 runs only for the other methods.
		if (£Uib.£uibds.£uibme.eq("MDV.LIS") && $str.ne("OJ*PGM\\B£MDV5"))
			£Jax.£jax_snd();
		else if (!£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT"))
			fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// In job type "L", with LR on and £uiano not "1", £Uia is called with type "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls £Mde with the function, method and £mdeds fields the caller set; callers then read
	 * £mdeim, £mdenm or £mdenr and indicator 35.
	 */
	public void £uimdv() {
		£Mde.£mdeme.eq("WRI");
		£Mde.£mde();
	}

	/**
	 * DOC.COM lists the SCP_SCH entries matching the structure in a grid built on sdoc; DOC.ID
	 * returns the key variables of one record, from B£MEDE0F or MEDAV00F according to £uibp1.
	 */
	public void rdoc() {
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
			£Jax.£jaxswk.eval(sdoc);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			rdoccom();
			£Jax.£jax_arig_f();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ID") && £Uib.£uibds.£uibp1.eq("B£MEDE0F"))
			rdocidmde();
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ID") && £Uib.£uibds.£uibp1.eq("MEDAV00F"))
			rdocidmdv();
	}

	/**
	 * Returns the structure's D-type fields as variables valued from the setup: the setup is found
	 * by full key (blank £uibk1) or by record number, read with rlet and merged with rlivfus, then
	 * £Ir1 walks the structure's fields.
	 */
	public void rvarval() {
		if (£Uib.£uibds.£uibk1.eq("")) {

			// Defaults: name "*LAST" and the job user, so a bare request finds the user's last
			// setup.
			if ($nam.eq(""))
				$nam.eval("*LAST");
			if ($ute.eq(""))
				$ute.eval(£Mub.£pdsnu);
			// The structure is split at 12 characters and the context into four 15-character
			// parts; e.g. "EDT_SCH/G.SET.INP" gives METIPA "EDT_SCH/G.SE" and MECODI "T.INP".
			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			// Context "*BLANK" stands for an empty context and is keyed as blanks.
			if ($con.ne("*BLANK")) {
				b£mede.mecod1.eval($con.qSubst(1, 15));
				b£mede.mecod2.eval($con.qSubst(16, 15));
				b£mede.mecod3.eval($con.qSubst(31, 15));
				b£mede.metip2.eval("");
				b£mede.mecod4.eval($con.qSubst(46, 15));
			} else {
				b£mede.mecod1.eval(" ");
				b£mede.mecod2.eval(" ");
				b£mede.mecod3.eval(" ");
				b£mede.metip2.eval("");
				b£mede.mecod4.eval(" ");
			}
			b£mede.mecod5.eval($ute);
			b£mede.mecod6.eval($nam);
			((QKSDataSet<?>) b£mede1).chain(
					new QBufferedData[] { //
							b£mede.metipa, //
							b£mede.mecodi, //
							b£mede.metipo, //
							b£mede.mecod1, //
							b£mede.mecod2, //
							b£mede.mecod3, //
							b£mede.metip2, //
							b£mede.mecod4, //
							b£mede.mecod5, //
							b£mede.mecod6 //
					}, qRPJ.qIN.get(50), false);
			// No setup with that key: return without adding anything to the answer.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;
		} else {
			try {
				// A message named *ALL from the move sets the key to 0; other messages leave it
				// unchanged.
				recordKey.movel(£Uib.£uibds.£uibk1);
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "*ALL":
					recordKey.eval(0);
					break;
				}
			}
			((QRRDataSet<Bua3MEDE0F>) b£medef).chain(recordKey, qRPJ.qIN.get(50));
			// Record not found: the buffer is cleared so nothing from an earlier read is used.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				bfmede.clear();
		}

		$$var.clear();

		// The INT prefix makes rletmdeinv return the attributes in £uibd1 instead of adding them
		// to the answer; ATR is set next so ratrcos, called from rlivfus, turns "|" into ";" in
		// the values.
		£Uib.£uibds.£uibme.qSubst(1, 3).eval("INT");
		rlet();
		£Uib.£uibds.£uibme.qSubst(1, 3).eval("ATR");
		£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibd1);
		rlivfus();
		£Jax.£jax_bvar_i();

		// Positions the field scan of the structure; each LET call below returns the next field
		// until £ir1ms is "FINE".
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval(çtre);
		£Ir1.£ir1ot.eval(çstr);
		£Ir1.£ir1();

		tempDec1.eval(1);
		while (true) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1tt.eval(çtre);
			£Ir1.£ir1ot.eval(çstr);
			£Ir1.£ir1();
			$anm.eval(£Ir1.£ir1d1.£ir1cd);
			// End of fields: the collected pairs are returned as variable MDE_VAR, also in £uibd1
			// when no key was given, and a "." node closes the answer.
			if (£Ir1.£ir1ms.eq("FINE")) {
				// Nuova variabile
				£Jax.£jaxdsvar.£jaxvarnam.eval("MDE_VAR");
				£Jax.£jaxdsvar.£jaxvarval.eval($$var);
				£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
				£Jax.£jax_bvar();
				£Jax.£jax_bvar_f();

				if (£Uib.£uibds.£uibk1.eq(""))
					£Uib.£uibds.£uibd1.eval($$var);
				£Jax.£jaxdsogg.£jaxd1.eval(".");
				£Jax.£jax_addo();
				return;
			}

			// Only fields of type "D" become variables.
			if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
				// Ciclo su campo matrice
				$av.eval(1);
				// Indicator 50 reflects whether the field name is among the merged attribute names
				// in $anam.
				qRPJ.qIN.get(50).eval(qRPJ.qLookup($anm, $anam, $av.i(), null).gt(0));
				// Trovato
				if (qRPJ.qFound().b()) {
					$ads.get($av);

					$ai.eval(1);
					// One variable per hierarchy level is prepared; the pair appended to $$var
					// uses the value of the last level visited, with "*B*" read as empty.
					while ($ai.le($al)) {
						£Jax.£jaxdsvar.£jaxvarnam.eval($anam.get($av));
						if ($ads.current().$aliv.get($ai).ne("*B*"))
							£Jax.£jaxdsvar.£jaxvarval.eval($ads.current().$aliv.get($ai));
						else
							£Jax.£jaxdsvar.£jaxvarval.eval("");
						£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
						$ai.plus(1);
					}
					// Forza l'array esploso chiuso tra tonde
					$$var.eval($$var.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarnam.qTrim().s() + "("
							+ £Jax.£jaxdsvar.£jaxvarval.qTrim().s() + ") ");
				} else {
					£Jax.£jaxdsvar.£jaxvarnam.eval(£Ir1.£ir1d1.£ir1cd);
					£Jax.£jaxdsvar.£jaxvarval.eval(" ");
					£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
					// Forza l'array esploso chiuso tra tonde
					$$var.eval($$var.qTrim().s() + " " + £Ir1.£ir1d1.£ir1cd.qTrim().s() + "()");
				}

				£Jax.£jax_bvar();
			}
			tempDec1.plus(1);
		}
	}

	// ========================================================================
	// XCOD CONVERTED CODE
	// ========================================================================

	// --------------------------------------------------------------------
	// XCOD SUBROUTINE PER FILE UTE
	// --------------------------------------------------------------------
	public void rute()
	{
		// Dyn( marks a call made to expand a tree node, TUt( restricts the list to one user type.
		$dyn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		$tut.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TUt(", " ", null, null));
		xstr.eval($str);
		derstr();
			
		£Jax.£jaxswk.eval(snav);
		// In dynamic tree mode the answer opens a node keyed by the context with ">", so the rows
		// nest under it; £jax_cloo at the end closes it.
		if($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
		{
			£Jax.£jaxdsogg.£jaxk1.eval($con);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}

		// In tree mode $OP is shown and XCOD and XDES hidden; the loop stops at the first blank
		// schema row.
		if(£Uib.£uibds.£uibpg.eq("TRE"))
		{
			$x.eval(1);
			while(!((QCharacter)£Jax.£jaxswk.get($x)).eq(" "))
			{
				£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get($x));
				if(£Jax.£jaxdscol.£jaxccd.eq("$OP"))
				{
					£Jax.£jaxdscol.£jaxcio.eval(" ");
				} // FINE IF
				else if(£Jax.£jaxdscol.£jaxccd.eq("XCOD") || £Jax.£jaxdscol.£jaxccd.eq("XDES"))
				{
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} // FINE ELSE IF
				((QCharacter)£Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			} // FINE WHILE
		} // FINE IF

		£Jax.£jax_agri();
		
		if(£Uib.£uibds.£uibpg.ne("TRE"))
		{
			£Jax.£jax_arig_i();
		} // FINE IF
		
		// lettura guidata
		xtp.movel("**", true);
		
		// tre tipi di utente: "**", poi TAB£*GU, poi TAB£U
		$t.eval(1);
		// Three user types in order: "**", then "TAB£*GU" (groups), then "TAB£U" (single users);
		// in grid mode only the first pass runs, and its query already returns every user.
		while($t.le(3))
		{
			// With TUt( given, only the matching type is listed.
			if($tut.eq("") || xtp.eq($tut))
			{
				xtl.clear();
				sl_ute(); // START LIST UTE
				loopCount2.eval(1);
				while(true)
				{
					re_ute(); // READ EQUAL UTE
					if(((QIndicator)qRPJ.qIN.get(35)).b())
					{
						if(xtl.eq("1"))
						{
							£Jax.£jax_cloo();
						} // FINE IF
						break;
					} // FINE IF
					
					// In tree mode only users of the current type are taken; derute sets xtut for
					// each row.
					if(!£Uib.£uibds.£uibpg.eq("TRE") || !xtut.ne(xtp))
					{
						// nodo di gruppo, inserito una sola volta
						if(xtl.eq(" ") && £Uib.£uibds.£uibpg.eq("TRE") && $tut.eq(" "))
						{
							// The type node is added once per type, before its first user, and
							// only when no TUt( filter was given; xtl records that it was opened
							// so £jax_cloo closes it at the end of the type.
							xtl.eval("1");
							£Jax.£jaxdsogg.£jaxt1.eval("OG");
							£Jax.£jaxdsogg.£jaxp1.eval("  ");
							£Jax.£jaxdsogg.£jaxk1.eval(xtp);
							
							if(xtp.eq("**"))
							{
								£Jax.£jaxdsogg.£jaxd1.eval(xtp.qTrimr().s() + " " + ((QCharacter)txt.get(32)).s());
							} // FINE IF
								
							£Jax.£jaxdsogg.£jaxfl.eval("U|||" + xtut.qTrimr().s() + "|" + 
									"|" +
									"|" +
									"|" +
									"|" +
									"|" +
									"|" + 
									$str.qTrimr().s() + "|" + 
									$con.qTrimr().s() + "|" + 
									"|" +
									xtut.qTrimr().s() + "|" +
									xtst.qTrimr().s() + "|" +
									"|");
							// creo un opt per chiamare il singolo tipo utente
							£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;UTE) " +
									"P(TUt(" + xtut.qTrimr().s() + ") " +
										"Str(" + xstr.qTrimr().s() + ") " +
										"Dyn(1)) " +
									"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
									") ");
	
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
						} // FINE IF

						// Pipe-separated row: kind "U", decoded code, type, user, description, the
						// number in xcon edited with code K, last date, stored user, structure,
						// context, then the type fields repeated for later calls.
						£Jax.£jaxdsgen.£jaxcp.eval("U||" + £Dec.£decin.qTrimr().s() + "|" +
											xtut.qTrimr().s() + "|" +
											xute.qTrimr().s() + "|" +
											xdeu.qTrimr().s() + "|" +
											qRPJ.qEditc(xcon, "K").s() + "|" +
											xdta.qTrimr().s() + "|" +
											xutx.qTrimr().s() + "|" +
											$str.qTrimr().s() + "|" + 
											$con.qTrimr().s() + "|" + 
											"|" +
											xtut.qTrimr().s() + "|" +
											xtst.qTrimr().s() + "|" +
											"|");

						if(£Uib.£uibds.£uibpg.ne("TRE"))
						{
							£Jax.£jax_arig();
						}
						else
						{
							£Jax.£jaxdsogg.£jaxt1.eval(xtut.qSubst(1, 2));  
							£Jax.£jaxdsogg.£jaxp1.eval(xtut.qSubst(3));
							£Jax.£jaxdsogg.£jaxk1.eval(xute);
							£Jax.£jaxdsogg.£jaxd1.eval(xdeu);
							// se la descrizione è vuota metto un punto
							if(£Jax.£jaxdsogg.£jaxd1.eq(" "))
							{
								£Jax.£jaxdsogg.£jaxd1.eval(".");
							} // FINE IF
							£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsgen.£jaxcp);
	
							// The child option goes one level down: to structures when no
							// structure is set, to names with Con(*BLANK) when no context is set,
							// else to names under that context.
							if($str.eq(" "))
							{
								£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;STR) " +
										"P(Ute(" + xutx.qTrimr().s() + ") " +
											"Dyn(1)) " +
										"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
										") ");
							} // caso utente
							else if($con.eq(" "))
							{
								£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;NAM) " +
										"P(Ute(" + xutx.qTrimr().s() + ") " +
											"Str(" + $str.qTrimr().s() + ") " +
											"Con(*BLANK) " +
											"Kt(" + xutx.qTrimr().s() + ") " +
											"Dyn(1)) " +
										"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
										") ");

							} // caso struttura
							else
							{
								£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;NAM) " +
										"P(Ute(" + xutx.qTrimr().s() + ") " +
											"Str(" + $str.qTrimr().s() + ") " +
											"Con(" + $con.qTrimr().s() + ") " +
											"Kt(" + xutx.qTrimr().s() + ") " +
											"Dyn(1)) " +
										"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
										") ");
								
							} // caso conto
							£Jax.£jax_addo();
						} // FINE IF
					} // FINE IF
					
					loopCount2.plus(1);
				} // FINE WHILE
			} // FINE IF
			
			// Grid mode makes one pass only.
			if(£Uib.£uibds.£uibpg.ne("TRE"))
			{
				break;
			} // FINE IF
			
			if($t.eq(1))
			{
				xtp.eval("TAB\u00a3*GU");
			}
			else if($t.eq(2))
			{
				xtp.eval("TAB\u00a3U");
			}
			
			$t.plus(1);
		} // FINE WHILE
		
		if(£Uib.£uibds.£uibpg.ne("TRE"))
		{
			£Jax.£jax_arig_f();
		} // FINE IF
		
		if($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
		{
			£Jax.£jax_cloo();
		} // FINE IF
	}
	
	// --------------------------------------------------------------------
	// XCOD SUBROUTINE PER FILE STR
	// --------------------------------------------------------------------
	public void rstr()
	{
		// TSt( restricts the list to one structure type; Ute( sets the user whose structures are
		// listed.
		$dyn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		$tst.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TSt(", " ", null, null));
		xute.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		derute();
		
		if($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
		{
			£Jax.£jaxdsogg.£jaxk1.eval(xute);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		
		£Jax.£jaxswk.eval(snav);
		if(£Uib.£uibds.£uibpg.eq("TRE"))
		{
			$x.eval(1);
			while(!((QCharacter)£Jax.£jaxswk.get($x)).eq(" "))
			{
				£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get($x));
				if(£Jax.£jaxdscol.£jaxccd.eq("$OP"))
				{
					£Jax.£jaxdscol.£jaxcio.eval(" ");
				} // FINE IF
				else if(£Jax.£jaxdscol.£jaxccd.eq("XCOD") || £Jax.£jaxdscol.£jaxccd.eq("XDES"))
				{
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} // FINE ELSE IF
				((QCharacter)£Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			} // FINE WHILE
		} // FINE IF
		
		£Jax.£jax_agri();

		if(£Uib.£uibds.£uibpg.ne("TRE"))
		{
			£Jax.£jax_arig_i();
		} // FINE IF
		
		// lettura guidata
		xtp.movel("**", true);
		
		// se è passato un valore da testo lo cerco, altrimenti cerco per tutti i testi possibili
		$t.eval(1);
		// Two structure types: "**" (the MDV structures) and "RE" (all others, whose xtst is "RE"
		// plus the type); each pass lists only structures whose xtst starts with the pass type.
		while($t.le(2))
		{
			if($tst.eq("") || xtp.qSubst(1, 2).eq($tst.qSubst(1, 2)))
			{
				xtl.clear();
				sl_str(); // START LIST STR
				loopCount3.eval(1);
				while(true)
				{
					re_str(); // READ EQUAL STR
					if(((QIndicator)qRPJ.qIN.get(35)).b())
					{
						if(xtl.eq("1"))
						{
							£Jax.£jax_cloo();
						} // FINE IF
						break;
					} // FINE IF
					
					if(!£Uib.£uibds.£uibpg.eq("TRE") || !xtst.qSubst(1, 2).ne(xtp))
					{
						// nodo di gruppo, inserito una sola volta
						if(xtl.eq(" ") && £Uib.£uibds.£uibpg.eq("TRE") && $tst.eq(" "))
						{
							xtl.eval("1");
							£Jax.£jaxdsogg.£jaxt1.eval("OG");
							£Jax.£jaxdsogg.£jaxp1.eval("  ");
							£Jax.£jaxdsogg.£jaxk1.eval(xtp);
							
							if(xtp.eq("**"))
							{
								£Jax.£jaxdsogg.£jaxd1.eval((QString)txt.get(33));
							} // FINE IF
							
							£Jax.£jaxdsogg.£jaxfl.eval("S|||" + 
									xtst.qTrimr().s() + "|" +
									"|" +
									"|" +
									"|" +
									"|" +
									xutx.qTrimr().s() + "|" + 
									"|" + 
									"|" + 
									"|" +
									xtut.qTrimr().s() + "|" +
									xtst.qTrimr().s() + "|" +
									"|");

							// creo un opt per chiamare il singolo tipo struttura
							£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;STR) " +
									"P(Ute(" + xutx.qTrimr().s() + ") " +
										"TSt(" + xtst.qTrimr().s() + ") " +
										"Dyn(1)) " + 
									"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
									") ");
	
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
						} // FINE IF

						// Pipe-separated row: kind "S", caption, type, structure, description, the
						// number in xcon, last date, user, structure again, then user and
						// structure types.
						£Jax.£jaxdsgen.£jaxcp.eval("S||" + 
								xint.qTrimr().s() + "|" +
								xtst.qTrimr().s() + "|" +
								xstr.qTrimr().s() + "|" +
								xdes.qTrimr().s() + "|" +
								qRPJ.qEditc(xcon, "K").qTrimr().s() + "|" +
								xdta.qTrimr().s() + "|" +
								xutx.qTrimr().s() + "|" +
								xstr.qTrimr().s() + "|" +
								"|" +
								"|" +
								xtut.qTrimr().s() + "|" +
								xtst.qTrimr().s() + "|");
						if(£Uib.£uibds.£uibpg.ne("TRE"))
						{
							£Jax.£jax_arig();
						}
						else
						{
							£Jax.£jaxdsogg.£jaxt1.eval(xtst.qSubst(1, 2)); 
							£Jax.£jaxdsogg.£jaxp1.eval(xtst.qSubst(3));
							£Jax.£jaxdsogg.£jaxk1.eval(xstr);
							// se non c'è la descrizione metto il codice
							£Jax.£jaxdsogg.£jaxd1.eval(xdes);
							// Without a description the node shows the structure code.
							if(£Jax.£jaxdsogg.£jaxd1.eq(" "))
							{
								£Jax.£jaxdsogg.£jaxd1.eval(xstr);
							} // FINE IF
							£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsgen.£jaxcp);
							// creo un opt per chiamare i contesti della struttura
							£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;CTX) " +
									"P(Ute(" + xutx.qTrimr().s() + ") " +
										"Str(" + xstr.qTrimr().s() + ") " +
										"Dyn(1)) " +
									"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + ") ");//PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
									
							£Jax.£jax_addo();
						} // FINE IF
					} // FINE IF
					
					loopCount3.plus(1);
				} // FINE WHILE
			} // FINE IF
			
			if(£Uib.£uibds.£uibpg.ne("TRE"))
			{
				break;
			} // FINE IF
			
			if($t.eq(1))
			{
				xtp.eval("RE");
			}
			
			$t.plus(1);
		} // FINE WHILE
		
		if(£Uib.£uibds.£uibpg.ne("TRE"))
		{
			£Jax.£jax_arig_f();
		} // FINE IF
		
		if($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
		{
			£Jax.£jax_cloo();
		} // FINE IF
	}
    
	// --------------------------------------------------------------------
	// XCOD SUBROUTINE PER FILE CTX
	// --------------------------------------------------------------------
	public void rctx()
	{
		// Contexts are listed for the structure in $str; Ute( restricts them to one user.
		$dyn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		xute.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		derute();
		
		if($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
		{
			£Jax.£jaxdsogg.£jaxk1.eval($str);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		£Jax.£jaxswk.eval(snav);
		if(£Uib.£uibds.£uibpg.eq("TRE"))
		{
			$x.eval(1);
			while(!((QCharacter)£Jax.£jaxswk.get($x)).eq(" "))
			{
				£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get($x));
				if(£Jax.£jaxdscol.£jaxccd.eq("$OP"))
				{
					£Jax.£jaxdscol.£jaxcio.eval(" ");
				} // FINE IF
				else if(£Jax.£jaxdscol.£jaxccd.eq("XCOD") || £Jax.£jaxdscol.£jaxccd.eq("XDES"))
				{
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} // FINE ELSE IF
				((QCharacter)£Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			} // FINE WHILE
		} // FINE IF

		£Jax.£jax_agri();
		
		if(£Uib.£uibds.£uibpg.ne("TRE"))
		{
			£Jax.£jax_arig_i();
		} // FINE IF
		
		sl_ctx(); // START LIST CTX
		loopCount4.eval(1);
		while(true)
		{
			re_ctx(); // READ EQUAL CTX
			if(((QIndicator)qRPJ.qIN.get(35)).b())
			{
				break;
			} // FINE IF
			
			// A blank context is shown as "*BLANK" so it survives as a Con(...) parameter; sl_nam
			// turns it back into CTX=' '.
			if(xctx.eq(" "))
			{
				xctx.eval("*BLANK");
			} // FINE IF
			
			£Jax.£jaxdsgen.£jaxcp.eval("C||||" + xctx.qTrimr().s() + "|" + 
						"|" +
						qRPJ.qEditc(xcon, "K").qTrimr().s() + "|" +
						xdta.qTrimr().s() + "|" +
						xutx.qTrimr().s() + "|" +
						$str.qTrimr().s() + "|" + 
						xctx.qTrimr().s() + "|" +
						"|" +
						xtut.qTrimr().s() + "|" +
						xtst.qTrimr().s() + "|" +
						"|");
			if(£Uib.£uibds.£uibpg.ne("TRE"))
			{
				£Jax.£jax_arig();
			}
			else
			{
				£Jax.£jaxdsogg.£jaxt1.eval(" ");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				£Jax.£jaxdsogg.£jaxk1.eval(".");
				£Jax.£jaxdsogg.£jaxd1.eval(xctx);
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsgen.£jaxcp);
				
				// creo un opt per chiamare il singolo contesto
				if(xute.eq(" "))
				{
					// Without a user the child option lists the users of this context, with one it
					// lists that user's names.
					£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;UTE) " +
							"P(Str(" + $str.qTrimr().s() + ") " +
								"Con(" + xctx.qTrimr().s() + ") " +
								"Dyn(1)) " +
							"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
							") ");

				}
				else
				{
					£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;NAM) " +
							"P(Ute(" + xutx.qTrimr().s() + ") " +
								"Str(" + $str.qTrimr().s() + ") " +
								"Con(" + xctx.qTrimr().s() + ") " +
								"Kt(" + xctx.qTrimr().s() + ") " +
								"Dyn(1)) " +
							"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
							") ");
					
				}
				
				£Jax.£jax_addo();
			} // FINE IF
			
			loopCount4.plus(1);
		} // FINE WHILE
		
		if(£Uib.£uibds.£uibpg.ne("TRE"))
		{
			£Jax.£jax_arig_f();
		} // FINE IF
		
		if($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
		{
			£Jax.£jax_cloo();
		} // FINE IF
	}

	// Doubles single quotes so a value can stand inside an SQL string literal
	private static String sqlQuote(String value) {
		// E.g. "L'AB" becomes "L''AB", so a quote in the value stays part of the SQL literal; null
		// stays null.
		return value == null ? null : value.replace("'", "''");
	}

	// Names list
	public void rnam() {
		$dyn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		xute.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		derute();
		xstr.eval($str);
		derstr();
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
			// In dynamic tree mode the open node takes its key from the Kt( parameter.
			£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Kt(", " ", null, null));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		£Jax.£jaxswk.eval(snav);
		$x.eval(1);
		while (!£Jax.£jaxswk.get($x).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
			if (£Uib.£uibds.£uibpg.eq("TRE") && £Jax.£jaxdscol.£jaxccd.eq("XDES")) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			if (£Jax.£jaxdscol.£jaxccd.eq("$OP")) {
				£Jax.£jaxdscol.£jaxcio.eval(" ");
			}
			£Jax.£jaxswk.get($x).eval(£Jax.£jaxdscol);
			$x.plus(1);
		}
		£Jax.£jax_agri();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_i();
		}
		sl_nam();
		loopCount.eval(1);
		do {
			re_nam();
			if (qRPJ.qIN.get(35).b())
				break;
			// Action codes at the start of each row differ for MDV setups.
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				a6.movel("000201", true);
			} else {
				a6.movel("000102", true);
			}
			xstr.eval($str);
			// chknot sets a1 to "1" when the setup has notes; that flag is the last row field.
			chknot();
			// A blank context is written as "*BLANK" in the row so a later call can pass it back.
			if ($con.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("N|"//
						).append(a6.s()).append("|"//
						).append("|"//
						).append("|"//
						).append(xnam.qTrimr().s()).append("|"//
						).append(xdec.qTrimr().s()).append("|"//
						).append("|"//
						).append(xdta.qTrimr().s()).append("|"//
						).append(xutx.qTrimr().s()).append("|"//
						).append($str.qTrimr().s()).append("|"//
						).append($con.qTrimr().s()).append("|"//
						).append(xnam.qTrimr().s()).append("|"//
						).append(xtut.qTrimr().s()).append("|"//
						).append(xtst.qTrimr().s()).append("|"//
						).append(xidm.qTrimr().s()).append("|"//
						).append(a1.s()).toString());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("N|"//
						).append(a6.s()).append("|"//
						).append("|"//
						).append("|"//
						).append(xnam.qTrimr().s()).append("|"//
						).append(xdec.qTrimr().s()).append("|"//
						).append("|"//
						).append(xdta.qTrimr().s()).append("|"//
						).append(xutx.qTrimr().s()).append("|"//
						).append($str.qTrimr().s()).append("|"//
						).append("*BLANK").append("|"//
						).append(xnam.qTrimr().s()).append("|"//
						).append(xtut.qTrimr().s()).append("|"//
						).append(xtst.qTrimr().s()).append("|"//
						).append(xidm.qTrimr().s()).append("|"//
						).append(a1.s()).toString());
			}
			if (£Uib.£uibds.£uibpg.ne("TRE")) {
				£Jax.£jax_arig();
			} else {
				£Jax.£jaxdsogg.£jaxt1.eval(" ");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				£Jax.£jaxdsogg.£jaxk1.eval(xnam);
				£Jax.£jaxdsogg.£jaxd1.eval(xdec);
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsgen.£jaxcp);
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
			}

			loopCount.plus(1);
		} while (true);
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_f();
		}
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
			£Jax.£jax_cloo();
		}
		return;
	}

	// Obsolete nodes check
	public void chknot() {
		// Notes of MDV setups are class £MD, others £ME; the key pair comes from columns KN1 and
		// KN2 of the current row, and CHA with 3 keys tests existence.
		if (xstr.eq("OJ*PGM\\B£MDV5")) {
			£Ns0.ntstru.c$tipc.eval("£MD");
		} else {
			£Ns0.ntstru.c$tipc.eval("£ME");
		}
		£Ns0.ntstru.c$kyc1.eval(xkn1);
		£Ns0.ntstru.c$kyc2.eval(xkn2);
		£Ns0.£ns0fu.eval("CHA");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(3);
		£Ns0.£ns0();
		// a1 is shared with addflt, which uses it as the "WHERE already written" flag; here it
		// ends as the note flag of the row.
		if (!qRPJ.qIN.get(35).b()) {
			a1.eval("1");
		} else {
			a1.eval(" ");
		}
	}

	// SL_UTE - Search users
	public void sl_ute() {
		// Builds and opens the user query: users of the structure and context (all users when no
		// structure is given), one row per user with count and last date, ordered by user.
		cosview();
		çsql.eval(new StringBuilder()
				.append("SELECT ute, COUNT(*), max(dta) from ")
				.append(çsql.s()).toString());
		// Cleared so the first filter of filcom starts with WHERE; set to "1" below once the
		// structure test is written, so filcom continues with AND.
		a1.clear();
		if ($str.ne("")) {
			a1.eval("1");
			çsql.eval(new StringBuilder().append(çsql.s()).append("WHERE STR=").append("'").append(sqlQuote($str.qTrimr().s()))
					.append("'").append(" ").toString());

			// "*BLANK" stands for the empty context.
			if ($con.eq("*BLANK ")) {
				çsql.eval(new StringBuilder().append(çsql.s()).append("AND CTX=").append("'").append(" ")
						.append("'").append(" ").toString());
			} else {
				çsql.eval(new StringBuilder().append(çsql.s()).append("AND CTX=").append("'").append(sqlQuote($con.qTrimr().s()))
						.append("'").append(" ").toString());
			}
		}
		filcom();
		çsql.eval(new StringBuilder().append(çsql.s())//
				.append("GROUP BY UTE ")//
				.append("ORDER BY UTE ").toString());
		// All the lists share matCursor on statement s1, so the previous cursor is closed before
		// the new text is prepared.
		matCursor.close();
		s1.prepare(çsql);
		// A failed prepare or open sets indicator 35 so the caller's read loop ends at once.
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		matCursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// RE_UTE - Read next user
	public void re_ute() {
		// Indicator 35 goes on at the end of rows (sqlcod 100) or on error, which ends the
		// caller's loop.
		matCursor.next(xutx);
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		xute.eval(xutx);
		derute();
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// Routine decodifica utente
	public void derute() {
		// Blank user: all decoded fields are cleared.
		if (xute.eq(" ")) {
			xtut.clear();
			xutx.clear();
			xdeu.clear();
			if (RPJProgramSupport.TRUE)
				return;
		}
		xutx.eval(xute);
		// "**" is the common user; "**ADM" is group ADM (type TAB£*GU, prefix removed from xute);
		// any other code is a single user (TAB£U).
		if (xute.eq("**")) {
			xtut.eval("**");
		} else if (xute.qSubst(1, 2).eq("**")) {
			xtut.eval("TAB£*GU");
			xute.eval(xute.qSubst(3));
		} else {
			xtut.eval("TAB£U");
		}
		if (xute.eq("**")) {
			£Dec.£decin.eval("**");
			£Dec.£decde.eval("**");
		} else {
			// The type is split into two characters and the rest, e.g. "TAB£*GU" into "TA" and
			// "B£*GU", as £Dec expects.
			£Dec.£dectp.eval(xtut.qSubst(1, 2));
			£Dec.£decpa.eval(xtut.qSubst(3));
			£Dec.£deccd.eval(xute);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			// Not decoded: the code itself is used as description and indicator 35 is reset so it
			// does not end the caller's read loop.
			if (qRPJ.qIN.get(35).b()) {
				£Dec.£decde.eval(xute);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		xdeu.movel(£Dec.£decde, true);
	}

	// SL_STR - Search string
	public void sl_str() {
		// Builds and opens the structure query: one row per structure with its count of contexts,
		// of setups and the last date, for the user in xutx if set.
		cosview();
		çsql.eval(new StringBuilder()
				.append("SELECT str, count(distinct(ctx)), count(*), max(Dta) from ")
				.append(çsql.s()).toString());
		a1.clear();
		if (xutx.ne("")) {
			a1.eval("1");
			çsql.eval(new StringBuilder().append(çsql.s()).append("WHERE UTE=").append("'").append(sqlQuote(xutx.qTrimr().s()))
					.append("'").append(" ").toString());
		}
		filcom();
		çsql.eval(new StringBuilder().append(çsql.s())//
				.append("GROUP BY STR ")//
				.append("ORDER BY STR ").toString());
		matCursor.close();
		s1.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		matCursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// RE_STR - Read next string
	public void re_str() {
		matCursor.next(xstr);
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		derstr();
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// Routine decodifiche XX_DES
	public void derstr() {
		// Blank structure: all decoded fields are cleared.
		if (xstr.eq(" ")) {
			qtre.clear();
			qstr.clear();
			xtst.clear();
			xint.clear();
			xdes.clear();
			if (RPJProgramSupport.TRUE)
				return;
		}
		// Structure type and handle: the MDV structures keep a blank type; a ".", "/" or "-" in
		// position 2 makes the first two characters the type, e.g. "S-ABC" gives "S-" and "ABC";
		// otherwise the type is "S-" and the handle the whole code.
		if (xstr.eq("OJ*PGM\\B£MDV5") || xstr.eq("STR.MDV")) {
			qtre.eval(" ");
			qstr.eval(xstr);
		} else if (xstr.qSubst(2, 1).eq(".") || xstr.qSubst(2, 1).eq("/") || xstr.qSubst(2, 1).eq("-")) {
			qtre.eval(xstr.qSubst(1, 2));
			qstr.eval(xstr.qSubst(3));
		} else {
			qtre.eval("S-");
			qstr.eval(xstr);
		}
		// The MDV structures get type "**" and a fixed caption; others get type "RE" plus the
		// structure type and the description £Ir1 returns for them.
		if (xstr.eq("OJ*PGM\\B£MDV5")) {
			xtst.eval("**");
			xint.eval(xtst);
			xdes.movel((QBufferedElement) txt.get(46), true);
		} else if (xstr.eq("STR.MDV") || xstr.eq("**")) {
			xtst.eval("**");
			xint.eval(xtst);
			xdes.movel((QBufferedElement) txt.get(45), true);
		} else {
			xtst.eval(new StringBuilder().append("RE").append(qtre.s()).toString());
			xint.eval((QString) txt.get(29));
			£Ir1.£ir1fu.eval("VER");
			£Ir1.£ir1me.eval(" ");
			£Ir1.£ir1tt.eval(qtre);
			£Ir1.£ir1ot.eval(qstr);
			£Ir1.£ir1();
			// Unknown to £Ir1: type and handle are shown as description and indicator 35 is reset
			// for the caller's loop.
			if (!qRPJ.qIN.get(35).b()) {
				xdes.eval(£Ir1.£ir1do);
			} else {
				xdes.eval(new StringBuilder().append(qtre.qTrimr().s()).append(qstr.s()).toString());
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// SL_CTX - Search context
	public void sl_ctx() {
		// Builds and opens the context query for the structure in $str: one row per context with
		// count and last date, for the user in xutx if set.
		cosview();
		çsql.eval(new StringBuilder()
				.append("SELECT ctx, count(*), max(Dta) from ")
				.append(çsql.s()).append("WHERE STR=").append("'").append(sqlQuote($str.qTrimr().s())).append("'").append(" ").toString());
		if (xutx.ne("")) {
			çsql.eval(new StringBuilder().append(çsql.s())//
					.append("AND UTE=").append("'")//
					.append(sqlQuote(xutx.qTrimr().s()))//
					.append("'").append(" ").toString());
		}
		// WHERE is already written, so filcom's clauses follow with AND.
		a1.eval("1");
		filcom();
		çsql.eval(new StringBuilder().append(çsql.s())//
				.append("GROUP BY CTX ")//
				.append("ORDER BY cTX ").toString());
		matCursor.close();
		s1.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		matCursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// RE_CTX - Read next context
	public void re_ctx() {
		// Only the end and error test is made here; context rows need no decoding.
		matCursor.next(xctx);
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}

	}

	// SL_NAM - Search names
	public void sl_nam() {
		// Builds and opens the names query for one structure, context and user: name, description,
		// date, id and note keys of each setup.
		cosview();
		çsql.eval(new StringBuilder().append("SELECT NAM, DEC, DTA, IDM, KN1, KN2 FROM ").append(çsql.s()).toString());
		if ($con.eq("*BLANK")) {
			çsql.eval(new StringBuilder().append(çsql.s())//
					.append("WHERE STR=").append("'").append(sqlQuote($str.qTrimr().s())).append("'").append(" ")//
					.append("AND CTX=").append("'").append(" ").append("'").append(" ")//
					.append("AND UTE=").append("'").append(sqlQuote(xutx.qTrimr().s())).append("'").append(" ").toString());
		} else {
			çsql.eval(new StringBuilder().append(çsql.s())//
					.append("WHERE STR=").append("'").append(sqlQuote($str.qTrimr().s())).append("'").append(" ")//
					.append("AND CTX=").append("'").append(sqlQuote($con.qTrimr().s())).append("'").append(" ")//
					.append("AND UTE=").append("'").append(sqlQuote(xutx.qTrimr().s())).append("'").append(" ").toString());
		}
		a1.eval("1");
		filcom();
		matCursor.close();
		s1.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		matCursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// RE_NAM - Read next name
	public void re_nam() {
		matCursor.next(xnam);
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		// A setup without description shows its name.
		if (xdec.eq(" ")) {
			xdec.eval(xnam);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	
	/**
 * Builds the SQL selection over schedature (B£MEDE0F, type A20) and MEDAV00F data, filters it from
 * the kçcf fields, and returns one record's fields through £Jax.
 */
	// costruisce la vista SQL di base (schedature B£MEDE0F e dati MEDAV00F)
	public void cosview() {
		// Builds in çsql a derived table "(...) AS A " that callers select from: the B£MEDE0F type
		// A20 part alone, the MEDAV00F part alone for OJ*PGM\B£MDV5, or, when $str is blank, both
		// joined by UNION and wrapped in a second pair of brackets.
		if ($str.eq(" ")) {
			çsql.eval("((");
		} else {
			çsql.eval("(");
		}	
		
		// The A20 part maps the record to common columns: structure from METIPA and MECODI,
		// context from the four MECOD parts, user, name, description, date, time, record number,
		// id as KN1, blank KN2, and the data.
		if ($str.eq(" ")||$str.ne("OJ*PGM\\B£MDV5")) {
			çsql.eval(çsql.s() 
				+ "SELECT "
				+ "METIPA CONCAT MECODI AS STR, "
				+ "MECOD1 CONCAT MECOD2 CONCAT MECOD3 CONCAT MECOD4 AS CTX, "
				+ "MECOD5 AS UTE, "
				+ "MECOD6 AS NAM, "
				+ "MEDESC AS DEC, "
				+ "MEUSAG AS USA, "
				+ "DIGITS(MEDTAG) AS DTA, "
				+ "DIGITS(MEORAG) AS ORA, "
				+ "SUBSTR(DIGITS(RRN(B£MEDE0F)), 7) AS IDM, "
				+ "MEIDOJ AS KN1, "
				+ "'"
				+ " "
				+ "'"
				+ " AS KN2, "
				+ "MEDATI AS DAT "
				+ "FROM B£MEDE0F "
				+ "WHERE METIPO="
				+ "'"
				+ "A20"
				+ "'"
				+ " ");
		}
		
		if ($str.eq(" ")) {
			çsql.eval(çsql.s() + ") UNION (");
		}	

		// The MEDAV00F part derives its columns from the stored keys: a "-" in position 9 of
		// MD£PGM splits it into context (first 8) and name (from 10); a user starting with "**"
		// and followed by a code gives that code as name; otherwise the name is "*LAST". The
		// description is the data from position 276.
		if ($str.eq(" ")||$str.eq("OJ*PGM\\B£MDV5")) {
			çsql.eval(çsql.s() + "SELECT "
				+ "'"
				+ "OJ*PGM\\B£MDV5"
				+ "'"
				+ " AS STR, "
				+ "(CASE WHEN SUBSTR(X.MD£PGM, 9, 1)="
				+ "'"
				+ "-"
				+ "'"
				+ " THEN "
				+ "SUBSTR(X.MD£PGM, 1, 8) "
				+ "ELSE X.MD£PGM END) AS CTX, "
				+ "(CASE WHEN SUBSTR(X.MD£UTE, 1, 2)="
				+ "'"
				+ "**"
				+ "'"
				+ " THEN "
				+ "'"
				+ "**"
				+ "'"
				+ " "
				+ "ELSE X.MD£UTE END) AS UTE, "
				+ "(CASE WHEN SUBSTR(X.MD£PGM, 9, 1)="
				+ "'"
				+ "-"
				+ "'"
				+ " THEN SUBSTR(X.MD£PGM, 10) "
				+ "WHEN SUBSTR(X.MD£UTE, 1, 2)="
				+ "'"
				+ "**"
				+ "'"
				+ " AND SUBSTR(X.MD£UTE, 3)<>"
				+ "'"
				+ " "
				+ "'"
				+ " THEN SUBSTR(X.MD£UTE, 3) "
				+ " ELSE "
				+ "'"
				+ "*LAST"
				+ "'"
				+ " "
				+ "END) AS NAM,"
				+ "SUBSTR(X.MD£DAT, 276) AS DEC, "
				+ "'"
				+ "      "
				+ "'"
				+ " AS USA, "
				+ "(CASE WHEN X.MD£DTU=0 THEN "
				+ "'"
				+ "00000000"
				+ "'"
				+ " "
				+ "WHEN X.MD£DTU <= 530000 THEN "
				+ "'"
				+ "20"
				+ "'"
				+ " CONCAT DIGITS(X.MD£DTU) "
				+ " WHEN X.MD£DTU > 530000 THEN "
				+ "'"
				+ "19"
				+ "'"
				+ " CONCAT DIGITS(X.MD£DTU) END) AS DTA, "
				+ " "
				+ "'"
				+ "000000"
				+ "'"
				+ " AS ORA,"
				+ "SUBSTR(DIGITS(RRN(X)), 7) "
				+ "AS IDM, "
				+ "X.MD£UTE AS KN1,    "
				+ "X.MD£PGM AS KN2,    "
				+ "SUBSTR(X.MD£DAT, 1, 275) "
				+ "CONCAT "
				+ "IFNULL(Y.MD£DAT, "
				+ "'"
				+ " "
				+ "'"
				+ ") "
				+ "CONCAT "
				+ "IFNULL(Z.MD£DAT, "
				+ "'"
				+ " "
				+ "'"
				+ ") "
				+ "AS DAT "
				+ "FROM "
				+ "MEDAV00F X "
				+ "LEFT JOIN MEDAV00F Y "
				+ "ON (CASE "
				+ " WHEN SUBSTR(X.MD£UTE, 1, 2)="
				+ "'"
				+ "**"
				+ "'"
				+ " THEN "
				+ "'"
				+ "++"
				+ "'"
				+ " CONCAT SUBSTR(X.MD£UTE, 3)"
				+ " ELSE X.MD£UTE "
				+ " END)=Y.MD£UTE "
				+ " AND (CASE"
				+ " WHEN SUBSTR(X.MD£PGM, 9, 1)="
				+ "'"
				+ "-"
				+ "'"
				+ " THEN "
				+ " SUBSTR(X.MD£PGM, 1, 8) "
				+ "CONCAT "
				+ "'"
				+ "+"
				+ "'"
				+ " CONCAT SUBSTR(X.MD£UTE, 10)"
				+ " ELSE X.MD£PGM "
				+ " END)=Y.MD£PGM "
				+ "LEFT JOIN MEDAV00F Z "
				+ "ON (CASE "
				+ " WHEN SUBSTR(X.MD£UTE, 1, 2)="
				+ "'"
				+ "**"
				+ "'"
				+ " THEN "
				+ "'"
				+ "--"
				+ "'"
				+ " CONCAT SUBSTR(X.MD£UTE, 3)"
				+ " ELSE X.MD£UTE "
				+ " END)=Z.MD£UTE "
				+ " AND (CASE"
				+ " WHEN SUBSTR(X.MD£PGM, 9, 1)="
				+ "'"
				+ "-"
				+ "'"
				+ " THEN "
				+ " SUBSTR(X.MD£PGM, 1, 8) "
				+ "CONCAT "
				+ "'"
				+ "-"
				+ "'"
				+ " CONCAT SUBSTR(X.MD£UTE, 10)"
				+ " ELSE X.MD£PGM "
				+ " END)=Z.MD£PGM "
				+ "WHERE "
				+ "SUBSTR(X.MD£UTE, 1, 2)<>"
				+ "'"
				+ "++"
				+ "'"
				+ " AND "
				+ "SUBSTR(X.MD£UTE, 1, 2)<>"
				+ "'"
				+ "--"
				+ "'"
				+ " AND "
				+ "SUBSTR(X.MD£PGM, 9, 1)<>"
				+ "'"
				+ "+"
				+ "'"
				+ " AND "
				+ "SUBSTR(X.MD£PGM, 9, 1)<>"
				+ "'"
				+ "*"
				+ "'");
		}
		// Closes with the alias A, so callers write "SELECT ... FROM " plus this text and add
		// their own filters.
		if ($str.eq(" ")) {
			çsql.eval(çsql.s() + ")) AS A ");
		} else {
			çsql.eval(çsql.s() + ") AS A ");
		}

	}
	
	
	// compone le clausole di filtro dai campi della struttura filtro
	public void filcom() {
		
		//esclude utente *CNV dal filtro lista
		$$stri.eval("UTE"+"<>"+"'*CNV'");
		// Setups of user *CNV are always excluded; addflt puts WHERE or AND in front.
		addflt();
		
		//filtro utenti
		if (kçcf.kçtu.eq("1")) {
			// User type filter TU: "1" only group users ("**" followed by a code), "2" only the
			// common "**", "S" only users not starting with "**".
			$$stri.eval(
				"SUBSTR(UTE, 1, 2)='**' AND SUBSTR(UTE, 3)<>' ' "
			);
			addflt();
		} else if (kçcf.kçtu.eq("2")) {
			$$stri.eval("UTE="+"'**'"
			);
			addflt();
		} else if (kçcf.kçtu.eq("S")) {
			$$stri.eval(
				"SUBSTR(UTE, 1, 2)<>'**'"
			);
			addflt();
		}
		
		// User filter: exact user UT, applied when CU is also given.
		if (kçcf.kçut.ne(" ") && kçcf.kçcu.ne("")) {
			$$stri.eval("UTE="+"'"+kçcf.kçut.qTrimr().s().replace("'", "''")+"'");
			addflt();
		}
		
		//filtro tipologie schedatura
		if (kçcf.kçtt.eq("1")) {
			// Structure type filter TT: "1" and "3" an exact structure ST; "S" structure ST when
			// CS is given, else the EDT_SCH/ structures; "N" or blank a LIKE on ST when CS is
			// given.
			$$stri.eval("STR="+"'"+kçcf.kçst.qTrimr().s().replace("'", "''")+"'");
			addflt();
		} else if (kçcf.kçtt.eq("2")) {
			if (kçcf.kçcs.ne("")
			||  kçcf.kçtc.ne(" ")) {
				$$stri.eval(
					"STR LIKE "
					+"'%"+kçcf.kçst.qTrimr().s().replace("'", "''")+"%"+"'"
				);
				addflt();
			} else if (kçcf.kçcs.ne("")) {
				$$stri.eval(
					"STR LIKE "
					+"'%"+kçcf.kçcs.qTrimr().s().replace("'", "''")+"%"+"'"
				);
				addflt();
			} else {
				// With neither CS nor TC given, type "2" excludes the MDV structures and keeps
				// structures whose second character is not "-" or that start with "S-".
				$$stri.eval("STR<>"
					+"'OJ*PGM\\B£MDV5'"
					+" AND "
					+"STR<>"
					+"'STR.MDV'"
					+" AND "
					+"(SUBSTR(STR, 2, 1)<>"
					+"'-'"
					+" OR "
					+"SUBSTR(STR, 1, 2)="
					+"'S-'"
					+") "
				);
				addflt();
			}
		} else if (kçcf.kçtt.eq("3")) {
			$$stri.eval("STR="+"'"+kçcf.kçst.qTrimr().s().replace("'", "''")+"'");
			addflt();
		} else if (kçcf.kçtt.eq("N")||kçcf.kçtt.eq(" ")) {
			if (kçcf.kçcs.ne("")) {
				$$stri.eval(
						"STR LIKE "
						+"'%"+kçcf.kçst.qTrimr().s().replace("'", "''")+"%"+"'"
					);
				addflt();
			}
		} else if (kçcf.kçtt.eq("S")) {
			if (kçcf.kçcs.ne("")) {
				$$stri.eval("STR="+"'"+kçcf.kçst.qTrimr().s().replace("'", "''")+"'");
				addflt();
			} else {
				$$stri.eval("STR LIKE "
					+"'EDT_SCH/%'"
				);
				addflt();
			}
		}
		
		
		//filtro elementi di schedatura
		if (kçcf.kçct.ne(" ")) {
			// Text filters on context, name, data and description: the value is upper-cased
			// through min and mai and matched as "%value%" against the upper-cased column.
			kçcf.kçct.xlate(min, mai, kçcf.kçct);
			$$stri.eval("UCASE(CTX)"+" LIKE "+"'%"+kçcf.kçct.qTrimr().s().replace("'", "''")+"%"+"'" );
			addflt();
		}
		
		if (kçcf.kçna.ne(" ")) {
			kçcf.kçna.xlate(min, mai, kçcf.kçna);
			$$stri.eval("UCASE(NAM)"+" LIKE "+"'%"+kçcf.kçna.qTrimr().s().replace("'", "''")+"%"+"'" );
			addflt();
		}
		
		if (kçcf.kçnc.ne(" ")) {
			kçcf.kçnc.xlate(min, mai, kçcf.kçnc);
			$$stri.eval("UCASE(DAT)"+" LIKE "+"'%"+kçcf.kçnc.qTrimr().s().replace("'", "''")+"%"+"'" );
			addflt();
		}
		
		if (kçcf.kçnd.ne(" ")) {
			kçcf.kçnd.xlate(min, mai, kçcf.kçnd);
			$$stri.eval("UCASE(DEC)"+" LIKE "+"'%"+kçcf.kçnd.qTrimr().s().replace("'", "''")+"%"+"'" );
			addflt();
		}
		
		//filtro note di schedatura
		if (kçcf.kçnn.ne("")|| kçcf.kçno.ne("") ) {
			// Note filters NN or NO: an EXISTS on the note file of the structure's class (£MD for
			// the MDV structure, £ME for the others, both joined with OR when $str is blank)
			// matching the row's KN1 and KN2, and the note text when NN is given.
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				detcmd();
				$$stri.eval(
						"EXISTS (SELECT C$TIPC FROM "+xnmd.qTrim().s()+" "
						+"WHERE "
						+"C$TIPC="
						+ "'" //inizio costante
						+ "£MD"
						+ "'" //chiusura costante
						+ " AND " //chiusura comparazione
						+ " C$KYC1=KN1 "
						+ " AND " //condizione multipla
						+ " C$KYC2=KN2 "
					);
				if (kçcf.kçnn.eq("")) {
					$$stri.eval(
						$$stri.s()
						+") "
					);
				} else {
					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
					$$stri.eval(
							$$stri.s()
							+ " AND " //condizione multipla
							+ " UCASE(C$NOTA)" //comparazione
							+ " LIKE "
							+ "'" //inizio costante
							+ "%"
							+ kçcf.kçnn.qTrimr().s().replace("'", "''")
							+ "%"
							+ "'" //chiusura costante
							+") "
						);
				}
					
				addflt();
				
			} else if ($str.ne(" ")) {
				detcme();
				kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
				$$stri.eval(
						"EXISTS (SELECT C$TIPC FROM "+xnme.qTrim().s()+" "
						+"WHERE "
						+"C$TIPC="
						+ "'" //inizio costante
						+ "£ME"
						+ "'" //chiusura costante
						+ " AND " //chiusura comparazione
						+ " C$KYC1=KN1 "
						+ " AND " //condizione multipla
						+ " C$KYC2=KN2 "
					);
				if (kçcf.kçnn.eq("")) {
					$$stri.eval(
						$$stri.s()
						+") "
					);
				} else {
					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
					$$stri.eval(
							$$stri.s()
							+ " AND " //condizione multipla
							+ " UCASE(C$NOTA)" //comparazione
							+ " LIKE "
							+ "'" //inizio costante
							+ "%"
							+ kçcf.kçnn.qTrimr().s().replace("'", "''")
							+ "%"
							+ "'" //chiusura costante
							+") "
						);
				}
					
				addflt();
			} else {
				detcmd();
				detcme();
				kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
				$$stri.eval(
						"(EXISTS (SELECT C$TIPC FROM "+xnmd.qTrim().s()+" "
						+"WHERE "
						+"C$TIPC="
						+ "'" //inizio costante
						+ "£MD"
						+ "'" //chiusura costante
						+ " AND " //chiusura comparazione
						+ " C$KYC1=KN1 "
						+ " AND " //condizione multipla
						+ " C$KYC2=KN2 "
					);
				if (kçcf.kçnn.eq("")) {
					$$stri.eval(
						$$stri.s()
						+") "
					);
				} else {
					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
					$$stri.eval(
							$$stri.s()
							+ " AND " //condizione multipla
							+ " UCASE(C$NOTA)" //comparazione
							+ " LIKE "
							+ "'" //inizio costante
							+ "%"
							+ kçcf.kçnn.qTrimr().s().replace("'", "''")
							+ "%"
							+ "'" //chiusura costante
							+") "
						);
				}
				$$stri.eval(
					$$stri.s()
					+ " OR "
					+"EXISTS "
					+"(SELECT C$TIPC FROM "+xnme.qTrim().s()+" "
					+"WHERE "
					+"C$TIPC="
					+ "'" //inizio costante
					+ "£ME"
					+ "'" //chiusura costante
					+ " AND " //chiusura comparazione
					+ " C$KYC1=KN1 "
					+ " AND " //condizione multipla
					+ " C$KYC2=KN2 "
				);
				if (kçcf.kçnn.eq("")) {
					$$stri.eval(
						$$stri.s()
						+") "
					);
				} else {
					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
					$$stri.eval(
							$$stri.s()
							+ " AND " //condizione multipla
							+ " UCASE(C$NOTA)" //comparazione
							+ " LIKE "
							+ "'" //inizio costante
							+ "%"
							+ kçcf.kçnn.qTrimr().s().replace("'", "''")
							+ "%"
							+ "'" //chiusura costante
							+") "
						);
				}
				$$stri.eval(
						$$stri.s()
						+") "
					);
				addflt();
			}
		}
	}
	
	
	public void detcmd() { // determina e memorizza il nome file per £MD
		// The file name is looked up once; later calls reuse it.
		if (xnmd.ne("")
		&& RPJProgramSupport.TRUE) {
			return;
		} 
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("TA");
		£Oav.£oavp1.eval("NSC");
		£Oav.£oavc1.eval("£MD");
		£Oav.£oavat.eval("J/T01");
		£Oav.£oav();
		xnmd.movel(£Oav.£oavov, true);
		// An empty answer becomes "*ERROR" so the test above also returns early on later calls.
		if (xnmd.eq(" ")) {
			xnmd.eval("*ERROR");
		}
			
	}

	public void detcme() { // determina e memorizza il nome file per £ME
		if (xnme.ne("")
		&& RPJProgramSupport.TRUE) {
			return;
		} 
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("TA");
		£Oav.£oavp1.eval("NSC");
		£Oav.£oavc1.eval("£ME");
		£Oav.£oavat.eval("J/T01");
		£Oav.£oav();
		xnme.movel(£Oav.£oavov, true);
		if (xnme.eq(" ")) {
			xnme.eval("*ERROR");
		}
			
	}
	
	
	public void addflt() { //aggiunta clausola filtro SQL
		// The first clause gets WHERE, the next ones AND; e.g. with a1 blank, "... AS A " and the
		// clause UTE<>'*CNV' give "... AS A  WHERE  UTE<>'*CNV' ", and a1 becomes "1".
		if (a1.eq(" ")) {
			çsql.eval(çsql.s()+" WHERE ");
			a1.eval("1");
		} else {
			çsql.eval(çsql.s() + " AND "); // clausola
		}
		çsql.eval(çsql.s()+" "+$$stri.s()+" ");
		a1.eval("1");
	}

	
	
	public void rdocidmde() {// lettura archivio interno mediante RRN ricevuto da maschera
		try {
			// A message named *ALL from the move sets the number to 0.
			nnn009.move (£Uib.£uibds.£uibk1);
		} catch (OperatingSystemMessageException e) { 
			switch (e.getMessageName()) {  // verifico l'ID messaggio
			case "*ALL" : 
				nnn009.eval(0);
			}
		}
		b£medef.chain(nnn009, qRPJ.qIN.get(50)); // 50 indicatore di record non trovato su B£MEDE0F
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) { // se indicatore = a ON
			bfmede.clear();
		}
		// Returns the key of the record as variables IDStr, IDTip, IDCon, IDUte and IDNam, then a
		// "." node; IDTip is blank for any type other than A20.
		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDStr");
		£Jax.£jaxdsvar.£jaxvarval.eval(bfmede.metipa.s()+bfmede.mecodi.s());
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();
		
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDTip");
		if (bfmede.metipo.ne("A20")) {
			£Jax.£jaxdsvar.£jaxvarval.eval("");
		} else {
			£Jax.£jaxdsvar.£jaxvarval.eval(bfmede.metipo);
		}
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();
		
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDCon");
		£Jax.£jaxdsvar.£jaxvarval.eval(bfmede.mecod1.s()+bfmede.mecod2.s()+bfmede.mecod3.s()+bfmede.mecod4.s());
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarnam.eval("IDUte");
		£Jax.£jaxdsvar.£jaxvarval.eval(bfmede.mecod5);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();
		
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDNam");
		£Jax.£jaxdsvar.£jaxvarval.eval(bfmede.mecod6);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();
		
		£Jax.£jax_bvar_f();

		£Jax.£jaxdsogg.£jaxd1.eval(".");
		£Jax.£jax_addo();

	}


	public void rdocidmdv() {

		// fil scheduler
		try {
			recordKey.move(£Uib.£uibds.£uibk1);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "*ALL":
				recordKey.eval(0);
				break;
			}
		}

		medavf.chain(recordKey, qRPJ.qIN.get(50));
		// Only records whose user starts with "**" are returned; any other, or a missing record,
		// leaves an empty buffer.
		if (qRPJ.qIN.get(50).eq(Specials.ON) || medavf.get().md£ute.qSubst(1, 2).ne("**")) {
			medavf.clear();
		}

		£Jax.£jax_bvar_i();

		// oggetto
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDStr");//Nome della variabile.
		£Jax.£jaxdsvar.£jaxvarval.eval("OJ"+"*PGM\\"+"B£MDV5");//Valore della variabile.
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch"); //Tipo variabile.
		£Jax.£jax_bvar();

		//tipologia utente
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDTip");//Nome della variabile.
		£Jax.£jaxdsvar.£jaxvarval.eval("");//Valore della variabile.
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");	  //Tipo variabile.
		£Jax.£jax_bvar();

		// programma
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDCon");//Nome della variabile.
		£Jax.£jaxdsvar.£jaxvarval.eval(medavf.get().md£pgm);//Valore della variabile.
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");	  //Tipo variabile.
		£Jax.£jax_bvar();

		// utente
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDUte");//Nome della variabile.
		// Users starting with "**", "++" or "--" are returned as "**", and the code after the
		// two-character prefix becomes IDNam.
		if (medavf.get().md£ute.qSubst(1, 2).eq("**") || medavf.get().md£ute.qSubst(1, 2).eq("++") || medavf.get().md£ute.qSubst(1, 2).eq("--")) {
			£Jax.£jaxdsvar.£jaxvarval.eval("**");
		} else {
			£Jax.£jaxdsvar.£jaxvarval.eval(medavf.get().md£ute);//Valore della variabile.
		}
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");	  //Tipo variabile.
		£Jax.£jax_bvar();

		// nome che segue il prefisso speciale dell'utente
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDNam");//Nome della variabile.
		if (medavf.get().md£ute.qSubst(1, 2).eq("**") || medavf.get().md£ute.qSubst(1, 2).eq("++") || medavf.get().md£ute.qSubst(1, 2).eq("--")) {
			£Jax.£jaxdsvar.£jaxvarval.eval(medavf.get().md£ute.qSubst(3));
		} else {
			£Jax.£jaxdsvar.£jaxvarval.eval("");
		}
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");	  //Tipo variabile.
		£Jax.£jax_bvar();


		£Jax.£jax_bvar_f();


		£Jax.£jaxdsogg.£jaxd1.eval(".");
		£Jax.£jax_addo();
	}




	//=== r d o c c o m =========================================================
	public void rdoccom() {
		// Only EDT_SCH/G structures have entries in SCP_SCH; others add nothing.
		if ($str.qSubst(1, 9).ne("EDT_SCH/G")) { 
			if (TRUE) return; 
		}


		$doccom.eval(Specials.OFF);;
		
		// User entries J3_SET_USR are read first; the standard entries J3_SET_STD are read only if
		// some user entry matched.
		rdoccomusr();

		if ($doccom.eq(Specials.ON)) {
			rdoccomlet();
		}
		
	}

	public void rdoccomlet() {
			
		// Positions on member J3_SET_STD; each turn of the loop calls £G90, with READ after the
		// first, until indicator 35 or a blank tag.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SCH) Mem(J3_SET_STD) ");
		scanCount1.eval(1);
		
		while (true) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) { return; }
			if (£G90.£g90ds.£g90tg.eq("")) { break; }


			// An entry matches when its tag from position 3, trimmed, occurs in $str.
			if (£G90.£g90ds.£g90tg.qSubst(3).qTrim().qScan($str).ne(0)) {	

				$doccom.eval(Specials.ON);

				// Outside rmemset the match becomes a grid row "Name|entry"; during rmemset
				// ($$dint "1") it is kept in $xna and $xat for rliv instead.
				if ($$dint.eq("")) {
					// g e s t i o n e   l i s t a   c a m p i 
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxval(£G90.£g90so.s(), "Name").s() + "|" + £G90.£g90so.s());
					£Jax.£jax_arig();
				} else {
					// g e s t i o n e   l i s t a   e s t e r n a
					if ($xi.lt(2000) &&
							qRPJ.qLookup("£DFT_" + £Jax.p_rxval(£G90.£g90so.s(), "Name").s(), $xna, 1, $xi.i()).eq(0)) {
						// New names only, up to 2000; when $xi passes the capacity both areas are
						// reallocated by nxag entries, e.g. the 401st entry raises nxal from 400
						// to 800.
						$xi.eval($xi.i() + 1);
						if ($xi.gt(nxal)) {
							xnaptr.eval(qRPJ.qRealloc(xnaptr, qRPJ.qSize($xna).i() * (nxal.i() + nxag.i())));
							xatptr.eval(qRPJ.qRealloc(xatptr, qRPJ.qSize($xat).i() * (nxal.i() + nxag.i())));
							nxal.eval(nxal.i() + nxag.i());
						}
						$xna.get($xi).eval("£DFT_" + £Jax.p_rxval(£G90.£g90so.s(), "Name").s());
						$xat.get($xi).eval(£G90.£g90so);
					}
				}
			}

			qRPJ.qLabel(TAG.G90SCAN1);
			£G90.£g90me.eval("READ");
			scanCount1.plus(1);
		}
		qRPJ.qJump(TAG.G90SCAN1);
		
		
		
	}
	
	public void rdoccomusr() {
		
		// Positions on member J3_SET_USR and reads it the same way rdoccomlet reads the standard
		// member, setting $doccom on any match.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SCH) Mem(J3_SET_USR) ");
		scanCount2.eval(1);
		
		while (true) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) { return; }
			if (£G90.£g90ds.£g90tg.eq("")) { break; }

			if (£G90.£g90ds.£g90tg.qSubst(3).qTrim().qScan($str).ne(0)) {	

				$doccom.eval(Specials.ON);

				if ($$dint.eq("")) {
					// g e s t i o n e   l i s t a   c a m p i 
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxval(£G90.£g90so.s(), "Name").s() + "|" + £G90.£g90so.s());
					£Jax.£jax_arig();
				} else {
					// g e s t i o n e   l i s t a   e s t e r n a
					if ($xi.lt(2000) &&
							qRPJ.qLookup("£DFT_" + £Jax.p_rxval(£G90.£g90so.s(), "Name").s(), $xna, 1, $xi.i()).eq(0)) {
						$xi.eval($xi.i() + 1);
						if ($xi.gt(nxal)) {
							xnaptr.eval(qRPJ.qRealloc(xnaptr, qRPJ.qSize($xna).i() * (nxal.i() + nxag.i())));
							xatptr.eval(qRPJ.qRealloc(xatptr, qRPJ.qSize($xat).i() * (nxal.i() + nxag.i())));
							nxal.eval(nxal.i() + nxag.i());
						}
						$xna.get($xi).eval("£DFT_" + £Jax.p_rxval(£G90.£g90so.s(), "Name").s());
						$xat.get($xi).eval(£G90.£g90so);
					}
				}
			}

			qRPJ.qLabel(TAG.G90SCAN2);
			£G90.£g90me.eval("READ");
			scanCount2.plus(1);
		}
		qRPJ.qJump(TAG.G90SCAN2);
	}







	//=== r a t r ===============================================================
	public void ratr() {
		//Legge aliases della tipologia                                         
		£Uib.£uibds.£uibme.qSubst(1, 3).eval("INT"); 
		// The INT prefix makes rlet return the setup in £uibd1; the ATR prefix restored next makes
		// ratrcos turn "|" into ";".
		rlet();
		//Predispone scheema dei titoli di colonna                              
		£Uib.£uibds.£uibme.qSubst(1, 3).eval("ATR");
		£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibd1);
		rlivfus();
		£Jax.£jaxswk.eval(satr);
		// One column per hierarchy level after the three satr columns, copying satr(1) with code
		// "A34L" plus the level and title "Liv." plus it; e.g. two levels give A34L1 and A34L2 in
		// schema rows 4 and 5.
		$ai.eval(1);
		while ($ai.le($al)) {
			£Jax.£jaxswk.get($ai.i() + 3).eval(satr.get(1));
			£Jax.£jaxswk.get($ai.i() + 3).qSubst(1, 10).eval("A34L" + qRPJ.qEditc($ai, "Z").qTrim().s());
			£Jax.£jaxswk.get($ai.i() + 3).qSubst(11, 20).eval("Liv." + qRPJ.qEditc($ai, "Z").qTrim().s());
			$ai.plus(1);
		}
		// With a single level, the first column takes the structure as object, the second is shown
		// and the fourth becomes an object column titled txt(19).
		if ($al.eq(1)) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(1));
			£Jax.£jaxdscol.£jaxcog.eval("CS" + çtre.s() + çstr.s());
			£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($al.i() + 1));
			£Jax.£jaxdscol.£jaxcio.eval(" ");
			£Jax.£jaxswk.get($al.i() + 1).eval(£Jax.£jaxdscol);
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($al.i() + 3));
			£Jax.£jaxdscol.£jaxcog.eval("[A34TP]");
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(19));
			£Jax.£jaxswk.get($al.i() + 3).eval(£Jax.£jaxdscol);
		}
		£Jax.£jax_agri();
		//carica testate nomi aliases                
		£Jax.£jax_arig_i();
		$ax.eval(1);
		// One row per attribute in $anam, stopping at the first blank name or after 100.
		while (($ax.le(100)) && (!$anam.get($ax).eq(""))) {
			$ads.get($ax);
			£Jax.£jaxdsgen.£jaxcp.eval($anam.get($ax).qTrim().s() + "|");
			//carica valori alias      
			if ($al.gt(1)) {
				// With several levels the description and object columns stay blank; with one,
				// Name and Desc get fixed captions and other attributes the description and object
				// £Ir1 gives for them, the object left out when it contains "[".
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "||");
			} else {
				if ($anam.get($ax).eq("Name")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + txt.get(20).qTrim().s() + "||");
				} else {
					if ($anam.get($ax).eq("Desc")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + txt.get(21).qTrim().s() + "||");
					} else {
						£Ir1.£ir1fu.eval("DAT");
						£Ir1.£ir1me.eval(" ");
						£Ir1.£ir1tt.eval(çtre);
						£Ir1.£ir1ot.eval(çstr);
						£Ir1.£ir1ct.eval($anam.get($ax));
						£Ir1.£ir1();
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Ir1.£ir1d1.£ir1de.qTrim().s() + "|");
						if (qRPJ.qBox("[").qScan(£Ir1.£ir1d1.£ir1og).eq(0)) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Ir1.£ir1d1.£ir1og.qTrim().s() + "|");
						} else {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
						}
					}
				}
			}
			$ai.eval(1);
			while ($ai.le($al)) {
				if ($ads.current().$aliv.get($ai).ne("*B*")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + $ads.current().$aliv.get($ai).qTrim().s() + "|");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
				}
				$ai.plus(1);
			}
			£Jax.£jax_arig();
			$ax.plus(1);
		}
		£Jax.£jax_arig_f();

	}




	//=== r a t r c o s =========================================================
	public void ratrcos() {
		// Mette in memoria attributi
		$ai.eval(1);
		// Stores the value of every attribute named in $atv at level $al, adding the name to $anam
		// the first time; the list ends at the first blank name or after 100.
		while (($ai.le(100)) && (!$atv.get($ai).eq(""))) {
			$anm.eval($atv.get($ai));
			$ax.eval(1);
			// Indicator 50 is on when the name is already among the stored ones.
			qRPJ.qIN.get(50).eval(qRPJ.qLookup($anm, $anam, $ax.i(), null).gt(0));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				$a.eval($a.i() + 1);
				// New name: the $ads area grows by nadsag entries when full and the new entry's
				// levels are all cleared.
				if ($a.gt(nadsal)) {
					adsptr.eval(qRPJ.qRealloc(adsptr, qRPJ.qSize($ads).i() * (nadsal.i() + nadsag.i())));
					nadsal.eval(nadsal.i() + nadsag.i());
				}
				$anam.get($a).eval($anm);
				$ads.get($a);
				$ads.current().$aliv.eval(qRPJ.qAll(""));
			} else {
				$ads.get($ax);
			}
			// The value is read from £jaxcp, the attributes of the level being loaded.
			$ads.current().$aliv.get($al).eval(£Jax.p_rxval(£Jax.£jaxdsgen.£jaxcp.s(), $anm.qTrim().s()));
			// non filtrati a vuoto ma gestiti corretamente
			if ($al.eq(1)) {
				// At level 1 an empty value is stored as "*B*" so rlivfus and rlivsco can tell it
				// from an attribute the setup lacks.
				if ($ads.current().$aliv.get($al).eq("")) {
					$ads.current().$aliv.get($al).eval("*B*");
				}
			}
			// codifica attivi
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ATR")) {
				// For ATR requests pipes are turned into semicolons so the value does not split
				// the pipe-separated row.
				$ads.current().$aliv.get($al).eval(£Jax.p_rxlate($ads.current().$aliv.get($al).s(), "|", ";", null));
			}
			$ai.plus(1);
		}
	}




	//=== r i n t u s r =========================================================
	public void rintusr() {
		// Without structure or context no setup can exist.
		if ($str.eq("") || $con.eq("")) {
			£Uib.£uibds.£uibd1.eval("Exist=\"No\" ");
			if (TRUE) return;
		}
		£Uib.£uibds.£uibd1.eval("");
		rlet();
		£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibd1);
		rlivfus();
		// A non-empty merge means some setup was found; the values start at position 20 of £uibd1.
		if (£Jax.£jaxdsgen.£jaxcp.ne("")) {
			£Uib.£uibds.£uibd1.eval("Exist=\"Yes\"");
			// i valori seguono l'indicatore di esistenza
			£Uib.£uibds.£uibd1.qSubst(20).eval(£Jax.£jaxdsgen.£jaxcp);
		} else {
			£Uib.£uibds.£uibd1.eval("Exist=\"No\" ");
		}
	}

	public void popkey() {
		// With a job memory row shown, F07 copies the job setup (UteFrm(*JOB)) through a CPY call;
		// otherwise F07 opens the detail to create a new setup with Mod(11).
		if (this.jobid.ne("")) {

			this.£Jax.£jaxdsogg.£jaxt1.eval("J1"); // Tipo
			this.£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			this.£Jax.£jaxdsogg.£jaxk1.eval("*F07"); // Chiave
			this.£Jax.£jaxdsogg.£jaxd1.eval("F07=" + this.txt.get(28).qTrim().s()); // Descrizione

			this.£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000113\""); // Icona
			this.£Jax.£jaxdsogg.£jaxsi.eval("Yes");
			this.£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;CPY) P(Str(" + this.$str.qTrimr().s() + ") " + "Con("
					+ this.$con.qTrimr().s() + ") " + "UteFrm(*JOB) " + ")" + "INPUT(Sch(" + this.$sch.s() + ")) "
					+ "NOTIFY(Elenco) "); // Opzioni
			this.£Jax.£jax_addo();

		} else {

			this.£Jax.£jaxdsogg.£jaxt1.eval("J1"); // Tipo
			this.£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			this.£Jax.£jaxdsogg.£jaxk1.eval("*F07"); // Chiave
			this.£Jax.£jaxdsogg.£jaxd1.eval("F07=" + this.txt.get(30).qTrim().s()); // Descrizione

			this.£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\""); // Icona
			this.£Jax.£jaxdsogg.£jaxsi.eval("Yes");
			if (this.$str.ne("OJ*PGM\\B£MDV5")) {
				this.£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;B£MUTE_IDD) " + "4(;;NEW) "
						+ "INPUT(Str(" + this.$str.qTrimr().s() + ") " + "Con(" + this.$con.qTrimr().s() + ") "
						+ "Ute(" + this.$ute.qTrimr().s() + ") " + "Nam(" + this.$nam.qTrimr().s() + ") "
						+ "Sch(" + this.$sch.qTrimr().s() + ") " + "Mod(11) " + ")" + "NOTIFY(Elenco) ");
			} else {

				// Separa il nome dal contesto (dopo il "-" in posizione 9)
				if (this.$con.qSubst(9, 1).eq("-")) {

					// For MDV setups the name is split out of the context after the "-" in
					// position 9, or out of a "**" user followed by a code, so the detail gets
					// separate Con, Ute and Nam values.
					this.$nam.eval(this.$con.qSubst(10));
					this.$con.eval(this.$con.qSubst(1, 8));

				} else {
					// Separa il nome dall'utente speciale "**"
					if (this.$ute.qSubst(1, 2).eq("**") && this.$ute.qSubst(3).ne("")) {

						this.$nam.eval(this.$ute.qSubst(3));
						this.$ute.eval(this.$ute.qSubst(1, 2));
					}
				}

				this.£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;B£MUTE_IDD) " + "4(;;NEW) "
						+ "INPUT(Str(" + this.$str.qTrimr().s() + ") " + "Con(" + this.$con.qTrimr().s() + ") "
						+ "Ute(" + this.$ute.qTrimr().s() + ") " + "Nam(" + this.$nam.qTrimr().s() + ") "
						+ "Mod(11) " + ") " + "NOTIFY(Elenco) ");
			}
			this.£Jax.£jax_addo();
		}
	}

	public void popkeye() {
		// Positions the popup option list for B£MEDE0F, then reads it until indicator 35,
		// appending each output to £jaxcp before one £jax_add.
		this.£Jax.£jaxdsgen.£jaxcp.clear();

		// Posizionamento
		this.£J14.function.eval("OPZ");
		this.£J14.menu.eval("POS");
		this.£J14.inputDs.text1.eval("ID");
		this.£J14.inputDs.param1.eval("B£MEDE0F");
		this.£J14.inputDs.key1.eval("[POPUP.A34SE]");
		this.£J14.inputDs.nameField.eval("Elenco");
		this.£J14.execute();
		this.popkeyCount.eval(1);

		// Accumula in jaxcp le opzioni lette, fino a *IN35
		do {
			this.£J14.function.eval("OPZ");
			this.£J14.menu.eval("LET");
			this.£J14.inputDs.text1.eval("ID");
			this.£J14.inputDs.param1.eval("B£MEDE0F");
			this.£J14.inputDs.key1.eval("[POPUP.A34SE]");
			this.£J14.inputDs.nameField.eval("Elenco");
			this.£J14.execute();
			if (this.qRPJ.qIN.get(35).b()) break;
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + " " + this.£J14.outputDs.s());

			this.popkeyCount.plus(1);
		} while (true);

		this.£Jax.£jax_add();
	}

	/**
	 * Same as popkeye, for the MEDAV00F option list.
	 */
	public void popkeyv() {
		this.£Jax.£jaxdsgen.£jaxcp.clear();

		// Posizionamento
		this.£J14.function.eval("OPZ");
		this.£J14.menu.eval("POS");
		this.£J14.inputDs.text1.eval("ID");
		this.£J14.inputDs.param1.eval("MEDAV00F");
		this.£J14.inputDs.key1.eval("[POPUP.A34SE]");
		this.£J14.inputDs.nameField.eval("Elenco");
		this.£J14.execute();
		this.popkeyvCount.eval(1);

		// Accumula in jaxcp le opzioni lette, fino a *IN35
		do {
			this.£J14.function.eval("OPZ");
			this.£J14.menu.eval("LET");
			this.£J14.inputDs.text1.eval("ID");
			this.£J14.inputDs.param1.eval("MEDAV00F");
			this.£J14.inputDs.key1.eval("[POPUP.A34SE]");
			this.£J14.inputDs.nameField.eval("Elenco");
			this.£J14.execute();
			if (this.qRPJ.qIN.get(35).b()) break;
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + " " + this.£J14.outputDs.s());

			this.popkeyvCount.plus(1);
		} while (true);

		this.£Jax.£jax_add();
	}

	public void rset() {
		// Only SET.AUT is handled: it returns the allowed actions.
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AUT")) {
			this.rsetaut();
		}
	}

	public void rsetaut() {
		// Returns variables ANew, ADel, ACpy and AChg; new and change are "No" for OJ*PGM\B£MDV5,
		// delete and copy always "Yes".
		this.£Jax.£jax_bvar_i();

		// ANew
		if (this.$str.ne("OJ*PGM\\B£MDV5")) {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
		} else {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("No");
		}
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("ANew"); // Nome variabile
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch"); // Tipo variabile
		this.£Jax.£jax_bvar();

		// ADel
		this.£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("ADel"); // Nome variabile
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch"); // Tipo variabile
		this.£Jax.£jax_bvar();

		// ACpy
		this.£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("ACpy"); // Nome variabile
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch"); // Tipo variabile
		this.£Jax.£jax_bvar();

		// AChg
		if (this.$str.ne("OJ*PGM\\B£MDV5")) {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
		} else {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("No");
		}
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("AChg"); // Nome variabile
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch"); // Tipo variabile
		this.£Jax.£jax_bvar();

		this.£Jax.£jax_bvar_f();

		this.£Jax.£jaxdsogg.£jaxd1.eval(".");
		this.£Jax.£jax_addo();
	}

	public void laut() {

		// Controlla autorizzazione
		this.£Aua.£auaut.eval(this.$ute);
		// Checks action "D" of this program for $ute; the grants end in £Aua.£au1 for rlisges.
		this.£Aua.£auaaz.eval("LOA20_SE");
		this.£Aua.£auara.eval("D");
		this.£Aua.£auac1();
	}

	public void rlab() {
		// LAB.STR returns the structure; LAB.SET returns the setup held in job memory.
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.$str);
			this.£Jax.£jax_addo();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SET")) {

			// Reperisce il setup dalla memoria generale
			this.£G00.£g00fu.eval("IN");
			// Job memory key: the structure, "/" and the context, e.g. "EDT_SCH/G.SET.INP/ABC";
			// for STR.MDV the context alone.
			if (this.$str.ne("STR.MDV")) {
				this.£G00.£g00da.£g00te.eval(this.$str.qTrim().s() + "/" + this.$con.s());
			} else {
				this.£G00.£g00da.£g00te.eval(this.$con);
			}
			this.£G00.£g00();
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.£G00.£g00da.£g00re);
			this.£Jax.£jax_addo();
		}
	}

	public void rsch() {
		// SCH first stores the incoming setup in job memory; then every SCH request opens the
		// selection dialog through £Uid and reads the chosen row back with rschvar.
		if (this.£Uib.£uibds.£uibme.eq("SCH")) {
			this.rschmem();
		}

		this.$schcgr.eval(this.$cgr);
		this.£Uid.£uidfu.eval("");
		this.£Uid.£uidme.eval("EXLOO");
		this.£Uid.£uidds.£uibd1.eval("F(EXD;JATRE_18C;) " + "2(MB;SCP_SCH;LOA20) " + "P("
				+ this.£Uib.£uibds.£uibpa.qTrimr().s() + ") " + "G(DLG) " + "W(Yes) "); // Parametri
		this.£Uid.£uidlc.eval("A");
		this.£Uid.£uid();
		this.$cgr.eval(this.$schcgr);
		this.rschvar();
	}

	public void rschmem() {

		// -------------------------------------------------------------
		// Scrive su memoria generale
		// -------------------------------------------------------------

		// Rimuove preambolo
		this.$i.eval(this.qRPJ.qBox("<Setup ").qScan(this.£Uib.£uibds.£uibd1));
		// Drops everything up to and including "<Setup " (7 characters); without it £uibd1 is
		// blanked.
		if (this.$i.eq(0)) {
			this.£Uib.£uibds.£uibd1.eval("");
		}
		this.£Uib.£uibds.£uibd1
				.eval(this.£Uib.£uibds.£uibd1.qSubst(this.$i.i() + 7));

		// Rimuove chiusura
		this.$i.eval(this.qRPJ.qBox("/>").qScan(this.£Uib.£uibds.£uibd1));
		// Cuts the closing "/>" or "></Setup>" and what follows.
		if (this.$i.gt(0)) {
			this.£Uib.£uibds.£uibd1.eval(
					this.£Uib.£uibds.£uibd1.qSubst(1, this.$i.i() - 1));
		}
		this.$i.eval(this.qRPJ.qBox("></Setup>").qScan(this.£Uib.£uibds.£uibd1));
		if (this.$i.gt(0)) {
			this.£Uib.£uibds.£uibd1.eval(
					this.£Uib.£uibds.£uibd1.qSubst(1, this.$i.i() - 1));
		}

		// Reset Name
		this.$i.eval(this.qRPJ.qBox(" Name=").qScan(this.£Uib.£uibds.£uibd1));
		// Removes Name="..." from the attributes: $i points at the space before Name (or position
		// 1), the first quote after it opens the value and the next closes it, and that span is
		// blanked; e.g. in 'A="1" Name="X" B="2"' positions 6 to 14 become blanks.
		if (this.$i.eq(0)
				&& this.£Uib.£uibds.£uibd1.qSubst(1, 5).eq("Name=")) {
			this.$i.eval(1);
		}
		if (this.$i.gt(0)) {
			this.$f.eval(this.qRPJ.qBox("\"").qScan(this.£Uib.£uibds.£uibd1, this.$i));
			this.$f.eval(this.$f.i() + 1);
			this.$f.eval(this.qRPJ.qBox("\"").qScan(this.£Uib.£uibds.£uibd1, this.$f));
			this.£Uib.£uibds.£uibd1
					.qSubst(this.$i, this.$f.i() - this.$i.i() + 1)
					.eval("");
		}

		// Reset Desc
		this.$i.eval(this.qRPJ.qBox(" Desc=").qScan(this.£Uib.£uibds.£uibd1));
		if (this.$i.eq(0)
				&& this.£Uib.£uibds.£uibd1.qSubst(1, 5).eq("Desc=")) {
			this.$i.eval(1);
		}
		if (this.$i.gt(0)) {
			this.$f.eval(this.qRPJ.qBox("\"").qScan(this.£Uib.£uibds.£uibd1, this.$i));
			this.$f.eval(this.$f.i() + 1);
			this.$f.eval(this.qRPJ.qBox("\"").qScan(this.£Uib.£uibds.£uibd1, this.$f));
			this.£Uib.£uibds.£uibd1
					.qSubst(this.$i, this.$f.i() - this.$i.i() + 1)
					.eval("");
		}

		// Attributes equal to the parent levels are dropped before storing.
		if (this.£Uib.£uibds.£uibd1.ne("")) {
			this.rlivsco();
		}

		// Scrive
		this.£G00.£g00fu.eval("OUT");
		// Writes the result in job memory under the same key rlab reads.
		if (this.$str.ne("STR.MDV")) {
			this.£G00.£g00da.£g00te.eval(this.$str.qTrim().s() + "/" + this.$con.s());
		} else {
			this.£G00.£g00da.£g00te.eval(this.$con);
		}
		this.£G00.£g00da.£g00re.eval(this.£Uib.£uibds.£uibd1);
		this.£G00.£g00();
	}

	public void rclr() {
		// Clears the job memory entry of the structure and context.
		this.£G00.£g00fu.eval("OUT");
		if (this.$str.ne("STR.MDV")) {
			this.£G00.£g00da.£g00te.eval(this.$str.qTrim().s() + "/" + this.$con.s());
		} else {
			this.£G00.£g00da.£g00te.eval(this.$con);
		}
		this.£G00.£g00da.£g00re.eval("");
		this.£G00.£g00();
	}

	public void rletset() {
		// Sends what was built so far, then reads the setup in INT mode so it comes back in
		// £uibd1, merges the hierarchy and returns it wrapped by rmodset.
		this.£Jax.£jax_snd();
		this.£Uib.£uibds.£uibme.eval("INT");
		this.rlet();
		this.£Uib.£uibds.£uibme.eval("LET.SET");
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Uib.£uibds.£uibd1);
		this.rlivfus();

		// Setup esterno
		this.rmodset();
		this.£Jax.£jax_add();
	}

	// Incapsula gli attributi di $jaxcp nel setup esterno del gruppo $cgr
	public void rmodset() {
		// An attribute string already starting with "<Setup" loses that tag and its "/>" so it is
		// not nested twice.
		if (this.qRPJ.qBox("<Setup").qScan(this.$jaxcp).gt(0)) {
			this.$jaxcp.eval(this.£Jax.p_rxlate(this.$jaxcp.s(), "<Setup", "", null));
			this.$jaxcp.eval(this.£Jax.p_rxlate(this.$jaxcp.s(), "/>", "", null));
		}
		// Wraps the attributes for group $cgr, e.g. $cgr "EXB" and 'A="1"' give '<Setup><Program>
		// <EXB><Setup A="1" /></EXB></Program></Setup>'.
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup>"
				+ "<Program> "
				+ "<" + this.$cgr.qTrim().s() + ">"
				+ "<Setup " + this.$jaxcp.qTrim().s() + " />"
				+ "</" + this.$cgr.qTrim().s() + ">"
				+ "</Program>"
				+ "</Setup>");
	}

	public void rlet() {
		// Reads the setup for $ute; with "*ALL" it tries the job user, then "**" plus the user's
		// group, then "**", each only while $$rtro shows nothing found.
		this.$$conv.eval(RPJProgramSupport.Specials.ON);
		this.$rute.eval(this.$ute);
		this.qRPJ.qLabel(LOA20_SE.TAG.G0RLET);
		if (this.$ute.ne("*ALL")) {

			// Se non è *ALL cerca direttamente con l'utente
			this.rletese();
		} else {

			// Se è *ALL cerca prima con l'utente del job
			this.$ute.eval(this.£Mub.£pdsnu);
			this.rletese();
			// Poi cerca con utente speciale
			this.letb£u();
			if (this.b£u$ds.t$b£ua.ne("")
					&& this.$$rtro.eq("")) {
				this.$ute.eval("**" + this.b£u$ds.t$b£ua.s());
				this.rletese();
			}
			// Poi cerca con utente speciale "**"
			if (this.$$rtro.eq("")) {
				this.$ute.eval("**");
				this.rletese();
			}
		}
		// Converte
		if (this.$$conv.eq(RPJProgramSupport.Specials.ON)) {
			// Nothing found: B£MDE1 may convert older data; when it reports a conversion, $ute is
			// restored and the whole read starts again from G0RLET.
			this.rcnv();
			if (this.£Mde.£mdeds.£mdecv.eq("1")) {
				this.$ute.eval(this.$rute);
				this.qRPJ.qJump(LOA20_SE.TAG.G0RLET);
			}
		}
	}

	public void rletese() {
		// Cleared so $$rtro shows whether this call found the setup.
		this.$$rtro.eval("");
		// Without structure or id there is nothing to read.
		if (!this.$str.eq("") || !this.$ide.eq("")) {
			if (this.$str.eq("OJ*PGM\\B£MDV5")) {
				this.rletmdv();
			} else {
				this.rletmde();
			}
		}
	}

	/**
	 * rletmdv - Lettura dati dal file MEDAV (tre chiavi successive)
	 */
	public void rletmdv() {

		// Tipo catena
		if ($ute.eq("*JOB")) {

			// *JOB reads the job memory entry instead of the file.
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();
			£Uib.£uibds.£uibd1.eval(£G00.£g00da.£g00re);

			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// The setup is assembled in £uibd1 from up to three MEDAV00F records of 300 characters
		// each.
		£Uib.£uibds.£uibd1.eval("");
		// Primo Blocco
		if ($ute.eq("*" + new String(new char[1]).replace("\0", "*"))) {
			// First record: for the common user ("**", as the expression builds it) the key is
			// user "**" plus name with program = context; for others it is the user with the first
			// 8 context characters, "-" and the name, e.g. "PGMA0001-X".
			medavr.get().md£ute.eval("**" + $nam.s());
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con.qSubst(1, 8).s() + "-" + $nam.s());
		}

		medavr.chain(new QBufferedData[] { medavr.get().md£pgm, medavr.get().md£ute },
				qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// Found: $$rtro stops the user chain and $$conv prevents a conversion.
		$$rtro.eval("1");

		// SR CONV
		$$conv.eval(Specials.OFF);
		£Uib.£uibds.£uibd1.eval(medavr.get().md£dat);

		// Secondo Blocco
		if ($ute.eq("**")) {
			// Second record ("++" plus name, or the context, "*" and the name) goes to positions
			// 301-600.
			medavr.get().md£ute.eval("++" + $nam.s());
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con.qSubst(1, 8).s() + "*" + $nam.s());
		}

		medavr.chain(new QBufferedData[] { medavr.get().md£pgm, medavr.get().md£ute },
				qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}

		}

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			£Uib.£uibds.£uibd1.qSubst(301, 300).eval(medavr.get().md£dat);

		}

		// Terzo Blocco
		if ($ute.eq("**")) {
			// Third record ("--" plus name, or the context, "+" and the name) goes to positions
			// 601-900.
			medavr.get().md£ute.eval("--" + $nam.s());
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con.qSubst(1, 8).s() + "+" + $nam.s());
		}

		medavr.chain(new QBufferedData[] { medavr.get().md£pgm, medavr.get().md£ute },
				qRPJ.qIN.get(50), false);

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			£Uib.£uibds.£uibd1.qSubst(601, 300).eval(medavr.get().md£dat);

		}

	}

	/**
	 * rletmde - Lettura record dal file MEDE
	 */
	public void rletmde() {

		// *JOB takes the data from job memory, with blank name and description.
		if ($ute.eq("*JOB")) {

			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();
			b£mede.medati.eval(£G00.£g00da.£g00re.qTrimr());
			b£mede.mecod6.eval("");
			b£mede.medesc.eval("");

			rletmdeinv();

			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// With an id the record is read directly by id.
		if ($ide.ne("")) {

			b£mede.meidoj.eval($ide);
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				rletmdeinv();
			}

			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				$$rtro.eval("1");
			}

			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// Otherwise by full key: structure, type A20, context parts, user and name.
		b£mede.metipa.eval($str.qSubst(1, 12));
		b£mede.mecodi.eval($str.qSubst(13));

		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval($con.qSubst(1, 15));
		b£mede.mecod2.eval($con.qSubst(16, 15));
		b£mede.mecod3.eval($con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval($con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);

		b£mede.mecod6.eval($nam);

		b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
				b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
				b£mede.mecod5, b£mede.mecod6 }, qRPJ.qIN.get(50), false);

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// The keyed read gives the id; the record is read again by id through b£meder, the file
		// that rletmdeinv and the update routines use.
		b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			rletmdeinv();
		}

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			$$rtro.eval("1");
		}

		if (RPJProgramSupport.TRUE) {
			return;
		}

	}

	/**
	 * rletmdeinv - Elabora i dati letti da MEDE e li aggiunge all'output
	 */
	public void rletmdeinv() {

		// SR CONV
		$$conv.eval(Specials.OFF);
		// Except for SCH.MDV, the stored Name and Desc attributes are blanked from the data with
		// the same quote scan as rschmem, since the key's name and description are added back
		// below.
		if (£Uib.£uibds.£uibme.ne("SCH.MDV")) {              // Tolgo Name=" e Desc=" da MEDATI
			
			if (b£mede.medati.qLen().gt(5)) {
				$i.eval(qRPJ.qBox(" Name=").qScan(b£mede.medati));
				
			if ($i.eq(0)) {
				if (b£mede.medati.qSubst(1, 5).eq("Name=")) {
					$i.eval(1);
				}
			}
			
			if ($i.gt(0)) {
				
				$f.eval(qRPJ.qBox("\"").qScan(b£mede.medati, $i));
				$f.eval($f.i() + 1);
				$f.eval(qRPJ.qBox("\"").qScan(b£mede.medati, $f));
				
			 
				b£mede.medati.qSubst($i, $f.i() - $i.i() + 1).eval("");
			}
			}

			if (b£mede.medati.qLen().gt(5)) {           
				
				$i.eval(qRPJ.qBox(" Desc=").qScan(b£mede.medati));
				if ($i.eq(0)) {
					if (b£mede.medati.qSubst(1, 5).eq("Desc=")) {
						$i.eval(1);
					}
				}
					
				if ($i.gt(0)) {
					$f.eval(qRPJ.qBox("\"").qScan(b£mede.medati, $i));
					$f.eval($f.i() + 1);
					$f.eval(qRPJ.qBox("\"").qScan(b£mede.medati, $f));
				
					
					b£mede.medati.qSubst($i, $f.i() - $i.i() + 1).eval("");
				}
			}
		}

		// £uibd1 gets the cleaned data for INT callers.
		£Uib.£uibds.£uibd1.eval(b£mede.medati);

		// SCH.MDV returns the raw data.
		if (£Uib.£uibds.£uibme.eq("SCH.MDV")) {

			£Jax.£jaxdsgen.£jaxcp.eval(b£mede.medati.qTrim());
			£Jax.£jax_add();

			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// Unless Nnd( is "1", name and description are appended; INT callers get them in £uibd1
		// and return, others in £jaxcp for the merge.
		if ($nnd.ne("1")) {

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
				if ($str.qSubst(1, 4).ne("STR.")) {
					£Uib.£uibds.£uibd1
							.eval(b£mede.medati.qTrim().s() + " Name=\"" + b£mede.mecod6.qTrimr().s()
									+ "\"" + " Desc=\"" + b£mede.medesc.qTrimr().s() + "\"");

					if (RPJProgramSupport.TRUE) {
						return;
					}

				}
			}

			if ($str.qSubst(1, 4).ne("STR.")) {
				£Jax.£jaxdsgen.£jaxcp.eval(b£mede.medati.qTrim().s() + " Name=\""
						+ b£mede.mecod6.qTrimr().s() + "\"" + " Desc=\""
						+ b£mede.medesc.qTrimr().s() + "\"");
			}
		}

		// SR Liv Fus.Modif.
		rlivfus();

		// SR Int. Mod.Set.Chia
		rmodset();

		// Add
		£Jax.£jax_add();

	}

	/**
	 * rmat - Carica lista delle MAT
	 */
	public void rmat() {


		// Inizializzazione record index
		$ri.clear();

		// Inizializzazione indicatore di fine file
		xinem.eval(Specials.OFF);

		// The first call, without PAG(, sends the schema and opens the cursor; a later call with
		// PAG( keeps fetching from the cursor left open.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null).eq("")) {
			£Jax.£jaxswk.eval(smat);
			£Jax.£jax_agri();
			sl_mat();
		}
		£Jax.£jax_arig_i();

		// DO PAGE
		loopCounter.eval(1);
		while (true) {
			// Fetch next record
			re_mat();

			// Fine cursore
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(Specials.ON);
				break;
			}

			// Sets a1 to the note flag sent near the end of the row.
			chknot();

			if (xstr.eq("OJ*PGM\\B£MDV5")) {
				field12.eval("IDMEDAV00F");
			} else {
				field12.eval("IDB£MEDE0F");
			}

			// Oltre i 501 caratteri il dato viene troncato con " [...]"
			if ((xstr.eq("STR.MDV")) || (xstr.eq("OJ*PGM\\B£MDV5"))) {
				xpro.eval("[...]");
			} else {
				// Data longer than 501 characters is cut and marked " [...]"; MDV data is only
				// shown as "[...]".
				if (xpro.qSubst(501).ne(" ")) {
					xpro.eval(xpro.qSubst(1, 501).s() + " [...]");
				}
			}

			£Jax.£jaxdsgen.£jaxcp.eval(
					"000102|" + field12.s() + "|" + xidm.qTrimr().s() + "|" + xtst.qTrimr().s() + "|"
							+ qstr.qTrimr().s() + "|" + xctx.qTrimr().s() + "|" + xtut.qTrimr().s() + "|"
							+ xute.qTrimr().s() + "|" + xnam.qTrimr().s() + "|" + xdec.qTrimr().s() + "|"
							+ xusa.qTrimr().s() + "|" + xdta.qTrimr().s() + "|" + xora.qTrimr().s() + "|"
							+ a1.s() + "|" + xpro.s());

			£Jax.£jax_arig();

			// Aggiornamento numero record elaborati
			$ri.eval($ri.i() + 1);

			// Inizio nuova pagina
			if ((£Uib.£uibds.£uibpg.eq("EXB"))
					&& ($ri.ge($rp.i() - $rv.i()))) {
				// EXB paging: with $rp 1000 and $rv 0, the first page ends after 1000 rows, $rv
				// becomes 1000 and $rp 2000, so the next call, starting again from $ri 0, stops
				// after 1000 more rows.
				$rv.eval($rv.i() + $ri.i());
				$rp.eval($rv.i() * 2);
				break;
			}
			loopCounter.plus(1);
		} // ENDDO PAGE
		£Jax.£jax_arig_f();

		£Jax.£jax_apop_i();

		// Cursore non terminato: tasto per la pagina successiva
		if (!xinem.b()) {
			// Cursor not finished: a *NEXT key is offered for the next page.
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt.get(43).qTrim().s()
							+ "\" " + " />");
			£Jax.£jax_add();

		}

		£Jax.£jax_apop_f();

	}

	/**
	 * sl_mat - Apertura cursore della lista delle MAT
	 */
	public void sl_mat() {

		// Page size from the RP( filter, 1000 when not given.
		$rp.eval(kçcf.k$rp);

		// Inizializzazione ultimo record valido
		$rv.clear();

		cosview();

		// Select
		çsql.eval("SELECT IDM, STR, CTX, UTE, NAM, DEC, USA, DTA, ORA, SUBSTR(DAT, 1, 512) "
				+ " FROM " + çsql.s());

		// Cleared so the first filter gets WHERE.
		flagA1.clear();
		a1.clear();

		filcom();

		// Close/prepare
		matCursor.close();
		s1.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// Open
		matCursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * re_mat - Lettura prossima MAT dal cursore
	 */
	public void re_mat() {

		// Fetch next row
		matCursor.next(xidm);
		// Indicator 35 at the end of rows or on error; otherwise the structure and user are
		// decoded.
		if ((qSQL.sqlca.sqlcod.lt(0)) || qSQL.sqlca.sqlcod.eq(100)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// Estrazione struttura
		derstr();

		// Estrazione utente
		derute();
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Lists every setup of one structure and context, grouped by owner: the user's own, the user's
	 * group, the common "**", other groups, then other users, with a job memory row first for
	 * non-MDV structures.
	 */
	public void rlisute() {
		this.xstr.eval(this.$str);
		derstr();
		this.xute.eval(this.$ute);
		derute();
		rlisgri();
		if (this.£Uib.£uibds.£uibpg.ne("TRE")) {
			this.£Jax.£jax_arig_i();
		}
		if (this.$str.ne("OJ*PGM\\B\u00a3MDV5")) {
			rlisjob();
		}
		// Cleared so the first row always opens its group node.
		this.ogr.clear();
		sl_mut();
		this.loopCount.eval(1);
		for(;;) {
			re_mut();
			// indicator 35 signals end of data or an SQL error
			if (((QIndicator) this.qRPJ.qIN.get(35)).b()) {
				// End: closes the last group node in tree mode or the grid otherwise, then adds
				// the popup keys.
				if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
					if (this.ogr.ne(" ")) {
						this.£Jax.£jax_cloo();
					}
				} else {
					this.£Jax.£jax_arig_f();
				}
				this.£Jax.£jax_apop_i();
				this.£Jax.£jaxdsogg.clear();
				popkey();
				if (this.$str.eq("OJ*PGM\\B\u00a3MDV5")) {
					popkeyv();
				} else {
					popkeye();
				}
				this.£Jax.£jax_apop_f();
				return;
			}
			// Group class changed: wrimgr closes the previous node and opens the new one.
			if (this.xgr.ne(this.ogr)) {
				wrimgr();
			}
			this.xstr.eval(this.$str);
			chknot();
			if (this.$str.eq("OJ*PGM\\B\u00a3MDV5")) {
				this.£Ns0.ntstru.c$tipc.eval("\u00a3MD");
			} else {
				this.£Ns0.ntstru.c$tipc.eval("\u00a3ME");
			}
			this.£Ns0.ntstru.c$kyc1.eval(this.xkn1);
			this.£Ns0.ntstru.c$kyc2.eval(this.xkn2);
			// Reads the note text of the row into $$text.
			this.£Ns0.ntstru.c$tipi.eval("NOT");
			rletnot();
			if (this.$con.eq(" ")) {
				this.£Jax.£jaxdsogg.£jaxfl.eval(new StringBuilder().append("000102||").append(this.$str.qTrimr().s()).append("|*BLANK").append("|").append(this.xidm.qTrimr().s()).append("|").append(this.xtut.qTrimr().s()).append("|").append(this.xute.qTrimr().s()).append("|").append(this.xdeu.qTrimr().s()).append("|").append(this.xnam.qTrimr().s()).append("|").append(this.xdec.qTrimr().s()).append("|").append(this.xusa.qTrimr().s()).append("|").append(this.xdta.qTrimr().s()).append("|").append(this.xora.qTrimr().s()).append("|").append("|").append(this.$$text.qTrimr().s()).append("|").append(this.a1.s()).append("|").append(this.xgr.s()).append(" ").append(this.£Jax.£jaxdsogg.£jaxd1.s()).toString());
			} else {
				this.£Jax.£jaxdsogg.£jaxfl.eval(new StringBuilder().append("000102||").append(this.$str.qTrimr().s()).append("|").append(this.$con.qTrimr().s()).append("|").append(this.xidm.qTrimr().s()).append("|").append(this.xtut.qTrimr().s()).append("|").append(this.xute.qTrimr().s()).append("|").append(this.xdeu.qTrimr().s()).append("|").append(this.xnam.qTrimr().s()).append("|").append(this.xdec.qTrimr().s()).append("|").append(this.xusa.qTrimr().s()).append("|").append(this.xdta.qTrimr().s()).append("|").append(this.xora.qTrimr().s()).append("|").append("|").append(this.$$text.qTrimr().s()).append("|").append(this.a1.s()).append("|").append(this.xgr.s()).append(" ").append(this.£Jax.£jaxdsogg.£jaxd1.s()).toString());
			}
			// With Mod( set, edit and view actions are offered; editing needs level "01", the *JOB
			// row, or, when listing the job user's setups, rows of classes 1 to 3.
			if (this.$mod.ne("")) {
				chkulv();
				if (this.usrlvl.ge("01") || this.xute.eq("*JOB") || (this.xgr.le("3") && this.£Mub.£pdsnu.eq(this.$ute))) {
					this.£Jax.£jaxdsogg.£jaxfl.eval(new StringBuilder().append("000112|000115|").append(this.£Jax.£jaxdsogg.£jaxfl.s()).toString());
				} else {
					this.£Jax.£jaxdsogg.£jaxfl.eval(new StringBuilder().append("|000115|").append(this.£Jax.£jaxdsogg.£jaxfl.s()).toString());
				}
			}
			// With Opz( set, the select action comes first.
			if (this.$opz.ne("")) {
				this.£Jax.£jaxdsogg.£jaxfl.eval(new StringBuilder().append("000241|").append(this.£Jax.£jaxdsogg.£jaxfl.s()).toString());
			}
			if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("ID");
				if (this.$str.eq("OJ*PGM\\B\u00a3MDV5")) {
					this.£Jax.£jaxdsogg.£jaxp1.eval("MEDAV00F");
				} else {
					this.£Jax.£jaxdsogg.£jaxp1.eval("B\u00a3MEDE0F");
				}
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.xidm);
				this.£Jax.£jaxdsogg.£jaxd1.eval(this.xdec);
				this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				this.£Jax.£jax_addo();
			} else {
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsogg.£jaxfl);
				this.£Jax.£jax_arig();
			}
			this.loopCount.plus(1);
		}
	}

	public void sl_mut() {
		cosview();
		// quotes in the values are doubled so they stay inside the SQL literals
		this.çsql.eval(new StringBuilder().append("SELECT UTE, NAM, DEC, USA, DTA, ORA, IDM, KN1, KN2  FROM ").append(this.çsql.s()).append("WHERE ").append("STR=").append("'").append(this.$str.qTrimr().s().replace("'", "''")).append("'").append(" AND ").append("CTX=").append("'").append(this.$con.qTrimr().s().replace("'", "''")).append("'").append(" ").append("ORDER BY ").append("(CASE ").append("WHEN UTE=").append("'").append(this.xutx.qTrimr().s().replace("'", "''")).append("'").append(" THEN 1").append(" ").toString());
		// For a single user the group key "**" plus the B£U group is ranked second; "**" users
		// have no group rank.
		if (this.xutx.qSubst(1, 2).ne("**")) {
			this.$ute.eval(this.xutx);
			letb£u();
			this.xgrp.eval(new StringBuilder().append("**").append(this.b£u$ds.t$b£ua.s()).toString());
		} else {
			this.xgrp.clear();
		}
		if (this.xgrp.ne(" ")) {
			this.çsql.eval(new StringBuilder().append(this.çsql.s()).append("WHEN UTE=").append("'").append(this.xgrp.qTrimr().s().replace("'", "''")).append("'").append(" THEN 2").append(" ").toString());
		}
		// Ranks: 1 the user, 2 the user's group, 3 "**", 4 any other, then by user within each
		// rank.
		this.çsql.eval(new StringBuilder().append(this.çsql.s()).append("WHEN UTE=").append("'").append("**").append("'").append(" THEN 3").append(" ").append("ELSE 4 END), ").append("UTE ").toString());
		this.matCursor.close();
		this.s1.prepare(this.çsql);
		if (this.qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.matCursor.open();
		if (this.qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void re_mut() {
		// Rows of user *CNV are skipped.
		this.innerCount.eval(1);
		for(;;) {
			this.matCursor.next(this.xute);
			if (this.qSQL.sqlca.sqlcod.lt(0) || this.qSQL.sqlca.sqlcod.eq(100)) {
				((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			if (this.xute.eq("*CNV")) {
				this.innerCount.plus(1);
			} else {
				break;
			}
		}
		// A "*LAST" setup is shown with caption txt(39).
		if (this.xnam.eq("*LAST")) {
			this.xdec.eval((QString) this.txt.get(39));
		}
		// Group classes follow the SQL ranks; e.g. for user U1 in group G, "**G" is class 2, "**"
		// class 3 and "**H" class 4.
		if (this.xute.eq(this.$ute)) {
			this.xgr.movel("1", true);
		} else if (this.xute.eq(this.xgrp) && this.xgrp.ne(" ")) {
			this.xgr.movel("2", true);
		} else if (this.xute.eq("**")) {
			this.xgr.movel("3", true);
		} else if (this.xute.qSubst(1, 2).eq("**")) {
			this.xgr.movel("4", true);
		} else {
			this.xgr.movel("5", true);
		}
		derute();
	}

	public void wrimgr() {
		// In tree mode the previous class node is closed before the new one.
		if (this.ogr.ne(" ") && this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.£Jax.£jax_cloo();
		}
		this.ogr.eval(this.xgr);
		// Class 1 caption depends on whose setups are listed: the job user, a group given as "**"
		// plus code, "**" itself, or another user.
		if (this.xgr.eq("1")) {
			if (this.$ute.eq(this.£Mub.£pdsnu)) {
				this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(34));
			} else if (this.$ute.qSubst(1, 2).eq("**") && this.$ute.qSubst(3).ne(" ")) {
				this.£Rites.£ritst.eval("B\u00a3*GU");
				this.£Rites.£ritel.eval(this.$ute.qSubst(3));
				this.£Rites.£rites();
				this.£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(((QCharacter) this.txt.get(36)).qTrimr().s()).append(" - ").append(this.$ute.qSubst(3).s()).append(" ").append(this.£Rites.£ritds.s()).toString());
			} else if (this.$ute.qSubst(1, 2).eq("**")) {
				this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) this.txt.get(37)).qTrimr());
			} else {
				this.£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(((QCharacter) this.txt.get(35)).qTrimr().s()).append(" ").append(this.$ute.s()).toString());
			}
		} else if (this.xgr.eq("2")) {
			this.£Rites.£ritst.eval("B\u00a3*GU");
			this.£Rites.£ritel.eval(this.xute.qSubst(3));
			this.£Rites.£rites();
			if (this.£Mub.£pdsnu.eq(this.$ute)) {
				this.£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(((QCharacter) this.txt.get(38)).qTrimr().s()).append(" ").append(this.xute.qSubst(3).qTrimr().s()).append(" - ").append(this.£Rites.£ritds.s()).toString());
			} else {
				this.£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(((QCharacter) this.txt.get(36)).qTrimr().s()).append(" ").append(this.xute.qSubst(3).qTrimr().s()).append(" - ").append(this.£Rites.£ritds.s()).toString());
			}
		} else if (this.xgr.eq("3")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) this.txt.get(37)).qTrimr());
		} else if (this.xgr.eq("4")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) this.txt.get(41)).qTrimr());
		} else {
			this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) this.txt.get(40)).qTrimr());
		}
		this.£Jax.£jaxdsogg.£jaxk1.eval("*");
		this.£Jax.£jaxdsogg.£jaxen.eval(">");
		if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.£Jax.£jax_addo();
		}
	}

	public void rlis() {
		// These methods start a fresh read: the user-chain pass resets and conversion is allowed
		// again.
		if (this.£Uib.£uibds.£uibme.eq("MDV.LIS") || this.£Uib.£uibds.£uibme.eq("LIS") || this.£Uib.£uibds.£uibme.eq("INT.POS")) {
			this.$$pusr.eval("");
			this.$$conv.eval(RPJProgramSupport.Specials.ON);
		}
		// MDV.LIS first stores the incoming setup in job memory.
		if (this.£Uib.£uibds.£uibme.eq("MDV.LIS")) {
			rschmem();
		}
		// MDV.LIS and INT methods send no grid.
		if (this.£Uib.£uibds.£uibme.ne("MDV.LIS") && this.£Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {
			rlisgri();
			this.£Jax.£jax_arig_i();
		}
		// A combo list starts with a "-" row titled txt(27).
		if (this.$combo.ne("")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("-|").append(((QCharacter) this.txt.get(27)).qTrim().s()).toString());
			this.£Jax.£jax_arig();
		}
		// MDV structures list the "**" records, then the user's own records; others go through
		// rlismde.
		if (!this.$str.eq("") || !this.$ide.eq("")) {
			if (this.$str.eq("OJ*PGM\\B\u00a3MDV5")) {
				rlismdv();
				rlismdvu();
			} else {
				rlismde();
				if (this.gotoValue.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		// Grid requests end with the popup keys and an empty setup tag.
		if (this.£Uib.£uibds.£uibme.ne("MDV.LIS") && this.£Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {
			this.£Jax.£jax_arig_f();
			this.xtit.clear();
			if (this.$str.eq("OJ*PGM\\B\u00a3MDV5")) {
				this.xtit.eval(((QCharacter) this.txt.get(15)).qTrim());
			} else {
				this.xtit.eval(new StringBuilder().append(((QCharacter) this.txt.get(16)).qTrim().s()).append(" ").append(this.$str.qTrim().s()).toString());
			}
			if (this.$con.ne("")) {
				this.xtit.eval(new StringBuilder().append(this.xtit.s()).append(" - ").append(((QCharacter) this.txt.get(17)).qTrim().s()).append(" ").append(this.$con.qTrim().s()).toString());
			}
			if (this.$ute.ne(this.£Mub.£pdsnu)) {
				this.xtit.eval(new StringBuilder().append(this.xtit.s()).append(" - ").append(((QCharacter) this.txt.get(18)).qTrim().s()).append(" ").append(this.$ute.qTrim().s()).toString());
			}
			this.£Jax.£jax_apop_i();
			popkey();
			if (!this.$str.eq("") || !this.$ide.eq("")) {
				if (this.$str.eq("OJ*PGM\\B\u00a3MDV5")) {
					popkeyv();
				} else {
					popkeye();
				}
			}
			this.£Jax.£jax_apop_f();
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program /></Setup>");
			this.£Jax.£jax_add();
		}
	}
	public void rlisges() {
		// Builds the management menu of MDV.LIS from the grants returned by laut.
		laut();
		£Jax.£jaxdsogg.clear();
		£Jax.£jaxdsogg.£jaxd1.eval("-");
		£Jax.£jax_addo();
		xintr.eval(RPJProgramSupport.Specials.OFF);
		// Grant 2 allows the management entry.
		if(((QCharacter) £Aua.£au1.get(2)).ne("")) {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;KEY;*F17\"");
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("MNU");
			£Jax.£jaxdsogg.£jaxk1.eval("GES");
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(7)).qTrim());
			£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;SCH.LIS) "+"P(Str("+$str.qTrimr().s()+") "+"Con("+$con.qTrimr().s()+") "+"Ute() "+"Nam() "+"Ide()) "+"SS(CGr("+$cgr.qTrimr().s()+"))");
			xintr.eval(RPJProgramSupport.Specials.ON);
			£Jax.£jax_addo();
		} 
		// For group EXB, grant 1 allows "Save as", and a B£5 flag allows "Save as default" unless
		// SDD( is "Yes".
		if($cgr.eq("EXB")) {
			if(((QCharacter) £Aua.£au1.get(1)).ne("")) {
				£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("MNU");
				£Jax.£jaxdsogg.£jaxk1.eval("GES");
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(8)).qTrim());
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;CPY) "+"P(Str("+$str.qTrimr().s()+") "+"Con("+$con.qTrimr().s()+") "+"UteFrm(*JOB) "+"Ute() "+"Nam() "+"Ide()) "+"SS(CGr("+$cgr.qTrimr().s()+"))");
				xintr.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jax_addo();
			} 
			if(£Jax.b£5$ds.t$b£5p.eq("1") && $sdd.ne("Yes")) {
				£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("MNU");
				£Jax.£jaxdsogg.£jaxk1.eval("GES");
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(9)).qTrim());
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;CPY) "+"P(Str("+$str.qTrimr().s()+") "+"Con("+$con.qTrimr().s()+") "+"UteFrm(*JOB) "+"Ute("+£Mub.£pdsnu.qTrimr().s()+") "+"Nam(**) "+"Ide()) "+"SS(CGr("+$cgr.qTrimr().s()+"))");
				xintr.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jax_addo();
			} 
		} 
		if(!xintr.b()) {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(25));
			£Jax.£jax_addo();
		} 
	}
	public void rlisgri() {
		// Defines the list grid columns: name and description only for a combo, otherwise optional
		// select and mode columns, an option column, then the slis schema with adjustments for
		// tree mode and MDV structures.
		£Jax.£jax_agri_i();
		if($combo.ne("")) {
			$x.eval(1);
			while(!((QCharacter) slis.get($x)).eq("")) {
				£Jax.£jaxdscol.eval((QString) slis.get($x));
				if(£Jax.£jaxdscol.£jaxccd.eq("A34NM") || £Jax.£jaxdscol.£jaxccd.eq("A34DE")) {
					£Jax.£jax_acol();
				} 
				$x.plus(1);
			}
		} 
		else {
			if($opz.ne("")) {
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("$SV");
				if(£Uib.£uibds.£uibpg.eq("TRE")) {
					£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
				} 
				else {
					£Jax.£jaxdscol.£jaxcog.eval("V2RADIO");
				} 
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(26));
				£Jax.£jaxdscol.£jaxclu.eval("1");
				£Jax.£jax_acol();
			} 
			if($mod.ne("")) {
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("$MO");
				if(£Uib.£uibds.£uibpg.eq("TRE")) {
					£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
				} 
				else {
					£Jax.£jaxdscol.£jaxcog.eval("V2COD_VER");
				} 
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(44));
				£Jax.£jaxdscol.£jaxclu.eval("1");
				£Jax.£jax_acol();
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("$VI");
				if(£Uib.£uibds.£uibpg.eq("TRE")) {
					£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
				} 
				else {
					£Jax.£jaxdscol.£jaxcog.eval("V2COD_VER");
				} 
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(47));
				£Jax.£jaxdscol.£jaxclu.eval("1");
				£Jax.£jax_acol();
			} 
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("OP1");
			£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
			£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(22));
			£Jax.£jaxdscol.£jaxclu.eval("1");
			£Jax.£jax_acol();
			$x.eval(1);
			while(!((QCharacter) slis.get($x)).eq("")) {
				£Jax.£jaxdscol.eval((QString) slis.get($x));
				if(£Uib.£uibds.£uibpg.eq("TRE")) {
					if(£Jax.£jaxdscol.£jaxccd.eq("A34DE") || £Jax.£jaxdscol.£jaxccd.eq("A34NM")) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					}
				} 
				if(£Uib.£uibds.£uibpg.eq("TRE")) {
					if(£Jax.£jaxdscol.£jaxccd.eq("A34NT")) {
						£Jax.£jaxdscol.£jaxcio.eval(" ");
					}
				} 
				if($str.eq("OJ*PGM\\B\u00a3MDV5")) {
					if(£Jax.£jaxdscol.£jaxccd.eq("A34SE")) {
						£Jax.£jaxdscol.£jaxcog.eval("IDMEDAV00F");
					}  else if(£Jax.£jaxdscol.£jaxccd.eq("A34UA")) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					}  else if(£Jax.£jaxdscol.£jaxccd.eq("A34HA")) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					} 
				} 
				£Jax.£jax_acol();
				$x.plus(1);
			}
		} 
		£Jax.£jax_agri_f();
	}
	public void rlisjob() {
		// Only for the job's own user.
		if($ute.ne(£Mub.£pdsnu) && RPJProgramSupport.TRUE) {
			return;
		} 
		£G00.£g00fu.eval("IN");
		if($str.ne("STR.MDV")) {
			£G00.£g00da.£g00te.eval($str.qTrim().s()+"/"+$con.s());
		} 
		else {
			£G00.£g00da.£g00te.eval($con);
		} 
		£G00.£g00();
		// No job memory entry yet: it is seeded with the user's "*LAST" setup from £Mde (blank if
		// none), written, and read back so £g00id is set.
		if(((QIndicator) qRPJ.qIN.get(35)).b()) {
			£G00.£g00da.£g00re.clear();
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdest.eval($str);
			£Mde.£mdeds.£mdeco.eval($con);
			£Mde.£mdeds.£mdeus.eval($ute);
			£Mde.£mdeds.£mdenm.eval("*LAST");
			£uimdv();
			if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£G00.£g00da.£g00re.eval(£Mde.£mdeim);
			} 
			else {
				£G00.£g00da.£g00re.eval(" ");
			}
			£G00.£g00fu.eval("OUT");
			if($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s()+"/"+$con.s());
			} 
			else {
				£G00.£g00da.£g00te.eval($con);
			} 
			£G00.£g00();
			£G00.£g00fu.eval("IN");
			if($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s()+"/"+$con.s());
			} 
			else {
				£G00.£g00da.£g00te.eval($con);
			} 
			£G00.£g00();
		} 
		// The *JOB row shows the length of the stored data; action codes and option columns are
		// added as for the other rows.
		if(£Uib.£uibds.£uibme.ne("MDV.LIS") && £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT") && £Mub.£pdsnu.eq($ute)) {
			jobid.eval(£G00.£g00da.£g00id.qSubst(7));
			£Jax.£jaxdsgen.£jaxcp.eval(".|"+$str.qTrimr().s()+"|"+$con.qTrimr().s()+"|"+£G00.£g00da.£g00id.qSubst(7).s()+"|"+"|*JOB|||"+((QCharacter) txt.get(31)).qTrim().s()+"| | | |"+qRPJ.qEditc(£G00.£g00da.£g00re.qTrimr().qLen(),"Z").qTrim().s()+"|"+"|"+"|");
			£Jax.£jaxdsgen.£jaxcp.eval("000102|"+£Jax.£jaxdsgen.£jaxcp.s());
			if($mod.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval("000112|000115|"+£Jax.£jaxdsgen.£jaxcp.s());
			} 
			if($opz.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval("|"+£Jax.£jaxdsgen.£jaxcp.s());
			} 
			if(£Uib.£uibds.£uibpg.eq("TRE")) {
				£Jax.£jaxdsogg.£jaxt1.eval("ID");
				£Jax.£jaxdsogg.£jaxp1.eval("B\u00a3MEDE0F");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(42));
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsgen.£jaxcp);
				£Jax.£jax_addo();
			} 
			else {
				£Jax.£jax_arig();
			} 
		} 
	}
	public void rlismde() {
		// Without combo the job memory row comes first.
		if($combo.eq(" ")) {
			rlisjob();
		} 
		// With an id, structure and context are taken from the record.
		if($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			((QKSDataSet) b£meder).chain(b£mede.meidoj, (QIndicator) qRPJ.qIN.get(50), Boolean.valueOf(false));
			if(((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				$str.eval(b£mede.metipa.s()+b£mede.mecodi.s());
			} 
			if(((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				$con.eval(b£mede.mecod1.s()+b£mede.mecod2.s()+b£mede.mecod3.s()+b£mede.mecod4.s());
			} 
		} 
		$rute.eval($ute);
		// Restart point after a conversion.
		qRPJ.qLabel(TAG.G0LISMDE);
		b£mede.metipa.eval($str.qSubst(1, 12));
		b£mede.mecodi.eval($str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval($con.qSubst(1, 15));
		b£mede.mecod2.eval($con.qSubst(16, 15));
		b£mede.mecod3.eval($con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval($con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		rlismdelet();
		if(£mu_loa20_se_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		} 
		letb£u();
		// After the user's records, those of "**" plus the group; $$pusr "1" asks for the "**"
		// pass next, "2" when the group is blank, since "**" plus a blank group is "**" itself.
		if($ute.ne("**"+b£u$ds.t$b£ua.s()) && $$pusr.eq("")) {
			// INT.NXT becomes INT.POS so the next pass repositions the file instead of continuing
			// from the last record.
			if(£Uib.£uibds.£uibme.eq("INT.NXT")) {
				£Uib.£uibds.£uibme.eval("INT.POS");
			} 
			$$pusr.eval("1");
			if(b£u$ds.t$b£ua.eq("")) {
				$$pusr.eval("2");
			} 
			b£mede.mecod5.eval("**"+b£u$ds.t$b£ua.s());
			rlismdelet();
			if(£mu_loa20_se_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			} 
		} 
		if($ute.ne("**") && $$pusr.eq("1")) {
			if(£Uib.£uibds.£uibme.eq("INT.NXT")) {
				£Uib.£uibds.£uibme.eval("INT.POS");
			} 
			$$pusr.eval("2");
			b£mede.mecod5.eval("**");
			rlismdelet();
			if(£mu_loa20_se_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			} 
		} 
		// Nothing found in any pass: conversion, then the whole list again from G0LISMDE.
		if($$conv.eq(RPJProgramSupport.Specials.ON)) {
			rcnv();
			if(£Mde.£mdeds.£mdecv.eq("1")) {
				if(£Uib.£uibds.£uibme.eq("INT.NXT")) {
					£Uib.£uibds.£uibme.eval("INT.POS");
				} 
				$ute.eval($rute);
				qRPJ.qJump(TAG.G0LISMDE);
			} 
		} 
	}

	public void rlismdelet() {
		£mu_loa20_se_goto.clear();
		// INT.POS with blank context positions on the structure only; INT.POS, non-INT methods and
		// INT.USR on the first nine key fields; INT.NXT continues from where the previous read
		// left off.
		if (£Uib.£uibds.£uibme.eq("INT.POS") && $con.eq("")) {
			b£mede1.setll(new QBufferedData[]{b£mede.metipa, b£mede.mecodi});
		} else if (£Uib.£uibds.£uibme.eq("INT.POS") || £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")
				|| £Uib.£uibds.£uibme.eq("INT.USR")) {
			b£mede1.setll(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
					b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5});
		}
		£mu_loa20_se_13.eval(1);
		while (true) {
			// INT requests without context read by structure only.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT") && $con.eq("")) {
				b£mede1.reade(new QBufferedData[]{b£mede.metipa, b£mede.mecodi}, qRPJ.qIN.get(50), false);
			} else {
				b£mede1.reade(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
						b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5},
						qRPJ.qIN.get(50), false);
			}
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT") && qRPJ.qIN.get(50).eq(Specials.ON)) {
				£Uib.£uibds.£uibd1.eval("");
			}
			// Any record found means no conversion is needed.
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				$$conv.eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Reads the record's notes into $$text.
			£Ns0.ntstru.c$tipc.eval("£ME");
			£Ns0.ntstru.c$kyc1.eval(b£mede.meidoj);
			£Ns0.ntstru.c$kyc2.eval("");
			£Ns0.ntstru.c$tipi.eval("NOT");
			rletnot();
			// leaving this block skips the current record and reads the next one
			record: {
				/**
				 * MDV.LIS skips a "**" record when the group has its own version, and a "**" or
				 * group record when the user has one, so the menu shows the most specific setup
				 * per name.
				 */
				if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {
					letb£u();
					if (b£mede.mecod5.eq("**")) {
						b£mede2.get().mecod5.eval("**" + b£u$ds.t$b£ua.s());
						b£mede2.chain(new QBufferedData[]{b£mede.mecod1, b£mede.metipa, b£mede.mecodi,
								b£mede.metipo, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
								b£mede2.get().mecod5, b£mede.mecod6}, qRPJ.qIN.get(50));
						if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
							break record;
						}

					}
					if (b£mede.mecod5.eq("**") || b£mede.mecod5.qSubst(1, 2).eq("**")) {
						b£mede2.get().mecod5.eval($ute);
						b£mede2.chain(new QBufferedData[]{b£mede.mecod1, b£mede.metipa, b£mede.mecodi,
								b£mede.metipo, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
								b£mede2.get().mecod5, b£mede.mecod6}, qRPJ.qIN.get(50));
						if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
							break record;
						}

					}
					$$srif.eval(£Jax.p_rxval(b£mede.medati.s(), "Parent"));
					$$srif.eq("");
					£Jax.£jaxdsogg.£jaxt1.eval("J1");
					£Jax.£jaxdsogg.£jaxp1.eval("MNU");
					£Jax.£jaxdsogg.£jaxk1.eval("SETUP");
					£Jax.£jaxdsogg.£jaxic.eval("i=\"Rosso\"");
					if (b£mede.medesc.qTrim().eq("")) {
						£Jax.£jaxdsogg.£jaxd1.eval(b£mede.mecod6.qTrimr());
					} else {
						£Jax.£jaxdsogg.£jaxd1.eval(b£mede.medesc.qTrimr());
					}
					£Jax.£jaxdsogg.£jaxop
							.eval("F(INT;LOA20_SE;LET.SET) P(Str("
									+ qRPJ.qBox(b£mede.metipa.s() + b£mede.mecodi.s()).qTrimr().s() + ") Con("
									+ qRPJ.qBox(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s()
											+ b£mede.mecod4.s()).qTrimr().s()
									+ ") Ute(" + b£mede.mecod5.qTrimr().s() + ") " + "Nam(" + b£mede.mecod6.qTrimr().s()
									+ ") " + "Ide(" + b£mede.meidoj.qTrimr().s() + ")) " + "SS(CGr(" + $cgr.qTrimr().s()
									+ "))");
					£Jax.£jax_addo();
				} else if (£Uib.£uibds.£uibme.eq("INT.USR")) {
					// INT.USR only counts the records.
					$$nset.eval($$nset.i() + 1);
					return;
				} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
					// INT returns the first record's key as attributes in £uibd1.
					£Uib.£uibds.£uibd1
							.eval("Str=\""
									+ qRPJ.qBox(b£mede.metipa.s() + b£mede.mecodi.s()).qTrimr().s() + "\" "
									+ "Con=\""
									+ qRPJ
											.qBox(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s() + b£mede.mecod4
													.s())
											.qTrimr().s()
									+ "\" " + "Ute=\"" + b£mede.mecod5.qTrimr().s() + "\" " + "Nam=\""
									+ b£mede.mecod6.qTrimr().s() + "\" " + "Des=\"" + b£mede.medesc.qTrimr().s() + "\" ");
				} else {
					if ($combo.ne("")) {
						// Combo lists leave out the "*LAST" setup.
						if (b£mede.mecod6.eq("*LAST")) {
							break record;
						}
						£Jax.£jaxdsgen.£jaxcp
								.eval(b£mede.mecod6.qTrimr().s() + "|" + b£mede.medesc.qTrimr().s());
					} else {
						xute.eval(b£mede.mecod5);
						derute();
						£Jax.£jaxdsgen.£jaxcp
								.eval(b£mede.meidoj.qTrimr().s() + "|"
										+ qRPJ.qBox(b£mede.metipa.s() + b£mede.mecodi.s()).qTrimr().s() + "|"
										+ qRPJ
												.qBox(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s()
														+ b£mede.mecod4.s())
												.qTrimr().s()
										+ "|" + qRPJ.qEditc(dsrn01.$nrr01, "X").s() + "|"
										+ xtut.qTrimr().s() + "|" + xute.qTrimr().s() + "|" + xtut.qTrimr().s() + "|"
										+ b£mede.mecod6.qTrimr().s() + "|" + b£mede.medesc.qTrimr().s() + "|"
										+ b£mede.meusag.qTrimr().s() + "|"
										+ qRPJ.qEditc(b£mede.medtag, "X").qTrim().s() + "|"
										+ qRPJ.qEditc(b£mede.meorag, "X").qTrim().s() + "|"
										+ qRPJ.qEditc(b£mede.medati.qLen(), "Z").qTrim().s() + "|"
										+ $$text.qTrim().s() + "|" + "|");
						£Jax.£jaxdsgen.£jaxcp.eval("000102|" + £Jax.£jaxdsgen.£jaxcp.s());
						if ($mod.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval("000112|000115|" + £Jax.£jaxdsgen.£jaxcp.s());
						}
						if ($opz.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.£jaxdsgen.£jaxcp.s());
						}
					}
					£Jax.£jax_arig();
				}
				/**
				 * INT stops after one record and tells rlismde to stop its passes.
				 */
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
					£mu_loa20_se_goto.eval("G9MAIN");
					break;
				}
			}
			£mu_loa20_se_13.plus(1);
		}
	}

	public void rlismdv() {
		// No context, no MEDAV00F records to list.
		if ($con.eq("")) {
			return;
		}
		rlisjob();
		medavr.get().md£pgm.eval($con);
		// INT.NXT continues from the previous position.
		if (£Uib.£uibds.£uibme.eq("INT.POS") || £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {
			medavr.setll(medavr.get().md£pgm);
		}
		£mu_loa20_se_14.eval(1);
		while (true) {
			medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50), false);
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT") && qRPJ.qIN.get(50).eq(Specials.ON)) {
				£Uib.£uibds.£uibd1.eval("");
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Only records whose user starts with "**" are listed here; the code after "**" is the
			// setup name.
			if (!medavr.get().md£ute.qSubst(1, 2).ne("**")) {
				md£usr.eval("**");
				md£nam.eval(medavr.get().md£ute.qSubst(3));
				£Ns0.ntstru.c$tipc.eval("£MD");
				£Ns0.ntstru.c$kyc1.eval(medavr.get().md£ute);
				£Ns0.ntstru.c$kyc2.eval(medavr.get().md£pgm);
				£Ns0.ntstru.c$tipi.eval("NOT");
				rletnot();
				£Da8.£da8in.eval(medavr.get().md£dtu);
				£Da8.£da8if.eval("*YMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {
					£Jax.£jaxdsogg.£jaxt1.eval("MD");
					£Jax.£jaxdsogg.£jaxp1.eval($str.qTrimr());
					£Jax.£jaxdsogg.£jaxk1.eval(medavr.get().md£pgm.qTrimr());
					£Jax.£jaxdsogg.£jaxd1.eval(medavr.get().md£dat.qSubst(276).qTrimr());
					£Jax.£jaxdsogg.£jaxop
							.eval("F(INT;LOA20_SE;LET) P(Str("
									+ $str.qTrimr().s() + ") Con(" + medavr.get().md£pgm.qTrimr().s()
									+ ") Ute(" + md£usr.qTrim().s() + ") Nam(" + md£nam.qTrimr().s() + "))");
					£Jax.£jax_addo();
				} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
					£Uib.£uibds.£uibd1
							.eval("Str=\""
									+ $str.qTrimr().s() + "\" " + "Con=\"" + medavr.get().md£pgm.qTrimr().s()
									+ "\" " + "Ute=\"" + md£usr.qTrimr().s() + "\" " + "Nam=\"" + md£nam.qTrimr().s()
									+ "\" " + "Des=\"" + medavr.get().md£dat.qSubst(276).qTrimr().s() + "\"");
				} else {
					if ($combo.ne("")) {
						£Jax.£jaxdsgen.£jaxcp.eval(md£nam.qTrimr().s() + "|"
								+ medavr.get().md£dat.qSubst(276).qTrimr().s());
					} else {
						xute.eval(md£usr);
						derute();
						£Jax.£jaxdsgen.£jaxcp
								.eval(".|" + $str.qTrimr().s() + "|" + medavr.get().md£pgm.qTrimr().s() + "|"
										+ qRPJ.qEditc(dsrn02.$nrr02, "X").s() + "|" + xtut.qTrimr().s()
										+ "|" + xute.qTrimr().s() + "|" + xdeu.qTrimr().s() + "|"
										+ md£nam.qTrimr().s() + "|"
										+ medavr.get().md£dat.qSubst(276).qTrimr().s()
										+ "|" + "|" + qRPJ.qEditc(£Da8.£da8on, "X").qTrim().s() + "|" + "|"
										+ qRPJ
												.qEditc(medavr.get().md£dat.qTrim().qLen(), "Z").qTrimr()
												.s()
										+ "|" + $$text.qTrimr().s() + "|" + "|");
						£Jax.£jaxdsgen.£jaxcp.eval("000102|" + £Jax.£jaxdsgen.£jaxcp.s());
						if ($mod.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval("000112|000115|" + £Jax.£jaxdsgen.£jaxcp.s());
						}
						if ($opz.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.£jaxdsgen.£jaxcp.s());
						}
					}
					£Jax.£jax_arig();
				}
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
					break;
				}
			}
			£mu_loa20_se_14.plus(1);
		}
	}	
	
	public void rlismdvu(){              
		// Lists the user's own MEDAV00F records for the context.
		if ($con.eq("") && RPJProgramSupport.TRUE) return;
		$l.clear();
		// Context length decides the match: over 8 characters the program key must equal it; up to
		// 8, keys sharing its first 8 characters also match.
		$l.eval($con.qTrimr().qLen()); 
		medavr.get().md£pgm.eval($con);
		if (£Uib.£uibds.£uibme.eq("INT.POS") || £Uib.£uibds.£uibme.qSubst(1,3).ne("INT")){
			medavr.setll(medavr.get().md£pgm);
		}
		loopCount15.eval(1);
		for(;;){
			medavr.read(qRPJ.qIN.get(50),Boolean.valueOf(false));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) { 
				if ($l.gt(8)) { 
					if (medavr.get().md£pgm.ne($con)) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					}
				} else { 
					if (medavr.get().md£pgm.ne($con) && medavr.get().md£pgm.qSubst(1,8).ne($con.qSubst(1,8))) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}  
			if (£Uib.£uibds.£uibme.qSubst(1,3).eq("INT") && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£Uib.£uibds.£uibd1.eval("");
			} 
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}    
			// Skip records of other programs or other users
			if ((medavr.get().md£pgm.ne($con) && medavr.get().md£pgm.qSubst(1,9).ne($con.qSubst(1,8).s()+"-")) || medavr.get().md£ute.ne($ute)) {
				loopCount15.plus(1); 
				continue;
			}              
			md£usr.eval(medavr.get().md£ute);
			// For a short context the name follows the "-" in position 9 of the program key.
			if ($l.lt(9)) {
				md£nam.eval(medavr.get().md£pgm.qSubst(10));
			} else {
				md£nam.eval("");
			}              
			£Da8.£da8in.eval(medavr.get().md£dtu);
			£Da8.£da8if.eval("*YMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();              
			£Ns0.ntstru.c$tipc.eval("£MD");
			£Ns0.ntstru.c$kyc1.eval(medavr.get().md£ute);
			£Ns0.ntstru.c$kyc2.eval(medavr.get().md£pgm);
			£Ns0.ntstru.c$tipi.eval("NOT");
			this.rletnot();  
			if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {
				£Jax.£jaxdsogg.£jaxt1.eval("MD");
				£Jax.£jaxdsogg.£jaxp1.eval($str.qTrimr());
				£Jax.£jaxdsogg.£jaxk1.eval($con.qTrimr());
				£Jax.£jaxdsogg.£jaxd1.eval(medavr.get().md£dat.qSubst(276).qTrimr());
				£Jax.£jaxdsogg.£jaxop.eval("F(INT;LOA20_SE;LET) P("+"Str("+$str.qTrimr().s()+") Con("+medavr.get().md£pgm.qTrimr().s()+") Ute("+md£usr.qTrim().s()+") Nam("+md£nam.qTrimr().s()+"))");
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("INT")) { 
				£Uib.£uibds.£uibd1.eval("Str=\""+$str.qTrimr().s()+"\" "+"Con=\""+$con.qTrimr().s()+"\" "+"Ute=\""+md£usr.qTrimr().s()+"\" "+"Nam=\""+md£nam.qTrimr().s()+"\" "+"Des=\""+medavr.get().md£dat.qSubst(276).qTrimr().s()+"\"");
			} else{
				if ($combo.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(md£nam.qTrimr().s()+"|"+medavr.get().md£dat.qSubst(276).qTrimr().s());
				} else { 
					xute.eval(md£usr); 
					derute(); 
					£Jax.£jaxdsgen.£jaxcp.eval(".|"+$str.qTrimr().s()+"|"+$con.qTrimr().s()+"|"+qRPJ.qEditc(dsrn02.$nrr02,"X").s()+"|"+xtut.qTrimr().s()+"|"+xute.qTrimr().s()+"|"+xdeu.qTrimr().s()+"|"+md£nam.qTrimr().s()+"|"+medavr.get().md£dat.qSubst(276).qTrimr().s()+"|"+"|"+qRPJ.qEditc(£Da8.£da8on,"X").qTrim().s()+"|"+"|"+qRPJ.qEditc(medavr.get().md£dat.qLen(),"Z").qTrimr().s()+"|"+$$text.qTrimr().s()+"|"+"|");
					£Jax.£jaxdsgen.£jaxcp.eval("000102|"+£Jax.£jaxdsgen.£jaxcp.s());
					if ($mod.ne("")) {
						£Jax.£jaxdsgen.£jaxcp.eval("000112|000115|"+£Jax.£jaxdsgen.£jaxcp.s());
					} 
					if ($opz.ne("")) {
						£Jax.£jaxdsgen.£jaxcp.eval("|"+£Jax.£jaxdsgen.£jaxcp.s());
					}  
				} 
				£Jax.£jax_arig();  
			} 
			if (£Uib.£uibds.£uibme.qSubst(1,3).eq("INT")) return;
				
				
			loopCount15.plus(1);
		}
	}  

	public void rletnot(){              
		// Positions with 2 keys and reads note lines until indicator 35, joining them with spaces.
		$$text.clear();
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(2);
		£Ns0.£ns0();
		loopCount16.eval(1);
		for(;;){
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(2);
			£Ns0.£ns0();  
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			$$text.eval($$text.qTrim().s()+" "+£Ns0.ntstru.c$nota.qTrim().s());   
			loopCount16.plus(1);
		}          
	}
	
	public void rvis(){              
		// Wraps the setup in a CDATA section so its text passes unchanged.
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();  
		if (! $str.eq("") || ! $ide.eq("")) { 
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				this.rvismdv();                  
			} else {
				this.rvismde();
			}            
		}
		£Jax.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		£Jax.£jax_add();
	}

	public void rvismde(){              
		// *JOB shows the job memory entry under name "*JOB".
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s()+"/"+$con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();
			b£mede.medati.eval(£G00.£g00da.£g00re.qTrimr());
			b£mede.medesc.eval("");
			b£mede.mecod6.eval("*JOB");
			this.rvismdeinv();
			if(RPJProgramSupport.TRUE) return;
		}
		if ($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			b£meder.chain(b£mede.meidoj,qRPJ.qIN.get(50),Boolean.valueOf(false));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) return;          
			this.rvismdeinv();
			if(RPJProgramSupport.TRUE) return;
		}
		b£mede.metipa.eval($str.qSubst(1,12));
		b£mede.mecodi.eval($str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval($con.qSubst(1,15));
		b£mede.mecod2.eval($con.qSubst(16,15));
		b£mede.mecod3.eval($con.qSubst(31,15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval($con.qSubst(46,15));
		b£mede.mecod5.eval($ute);
		b£mede.mecod6.eval($nam);
		b£mede1.chain(new QBufferedData[]{b£mede.metipa,b£mede.mecodi,b£mede.metipo,b£mede.mecod1,b£mede.mecod2,b£mede.mecod3,b£mede.metip2,b£mede.mecod4,b£mede.mecod5,b£mede.mecod6},qRPJ.qIN.get(50),Boolean.valueOf(false));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) return;
		this.rvismdeinv();
		if(RPJProgramSupport.TRUE) return;
	}

	public void rvismdeinv(){              
		// Blanks the stored Name and Desc attributes like rschmem; here the tag is found without
		// the leading space.
		$i.eval((qRPJ.qBox("Name=").qScan(b£mede.medati)));
		if ($i.gt(0)){
			$f.eval((qRPJ.qBox("\"").qScan(b£mede.medati,$i)));
			$f.eval($f.i()+1);
			$f.eval((qRPJ.qBox("\"").qScan(b£mede.medati,$f)));
			b£mede.medati.qSubst($i,$f.i()-$i.i()+1).eval("");
		} 
		$i.eval((qRPJ.qBox("Desc=").qScan(b£mede.medati)));
		if ($i.gt(0)){
			$f.eval((qRPJ.qBox("\"").qScan(b£mede.medati,$i)));
			$f.eval($f.i()+1);
			$f.eval((qRPJ.qBox("\"").qScan(b£mede.medati,$f)));
			b£mede.medati.qSubst($i,$f.i()-$i.i()+1).eval("");
		} 
		£Jax.£jaxdsgen.£jaxcp.eval(b£mede.medati.qTrimr());
		// Structures other than STR.* get the key's name and description added back and the
		// hierarchy merged.
		if ($str.qSubst(1,4).ne("STR.")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" Name=\""+b£mede.mecod6.qTrimr().s()+"\""+" Desc=\""+b£mede.medesc.qTrimr().s()+"\"");
			this.rlivfus();
		}
		£Jax.£jax_add();              
	}

	public void rvismdv(){              
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s()+"/"+$con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();
			£Jax.£jaxdsgen.£jaxcp.eval(£G00.£g00da.£g00re.qTrimr());
			£Jax.£jax_add();
			if(RPJProgramSupport.TRUE) return;
		}
		£Jax.£jaxdsgen.£jaxcp.eval("");
		loopCount17.eval(1);
		// A one-pass loop so each break skips the remaining blocks; the three MEDAV00F records are
		// joined as rletmdv does.
		while (loopCount17.le(1)){
			if ($ute.eq("**")) {
				medavr.get().md£ute.eval("**"+$nam.s());
				medavr.get().md£pgm.eval($con);
			} else {
				medavr.get().md£ute.eval($ute);
				if ($nam.ne(" ") && $nam.ne("*LAST")) {
					medavr.get().md£pgm.eval($con.qSubst(1,8).s()+"-"+$nam.s());
				} else {
					medavr.get().md£pgm.eval($con);
				}
			}
			medavr.chain(new QBufferedData[]{medavr.get().md£pgm,medavr.get().md£ute},qRPJ.qIN.get(50),Boolean.valueOf(false));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(medavr.get().md£dat);       
			if ($ute.eq("**")) {
				medavr.get().md£ute.eval("++"+$nam.s());
				medavr.get().md£pgm.eval($con);
			} else { 
				medavr.get().md£ute.eval($ute);
				medavr.get().md£pgm.eval($con.qSubst(1,8).s()+"*"+$nam.s());
			}
			medavr.chain(new QBufferedData[]{medavr.get().md£pgm,medavr.get().md£ute},qRPJ.qIN.get(50),Boolean.valueOf(false));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+medavr.get().md£dat.s());
			}
			if ($ute.eq("**")) {
				medavr.get().md£ute.eval("--"+$nam.s());
				medavr.get().md£pgm.eval($con);
			} else { 
				medavr.get().md£ute.eval($ute);
				medavr.get().md£pgm.eval($con.qSubst(1,8).s()+"+"+$nam.s());
			}
			medavr.chain(new QBufferedData[]{medavr.get().md£pgm,medavr.get().md£ute},qRPJ.qIN.get(50),Boolean.valueOf(false));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+medavr.get().md£dat.s()); 
			} 
			       
			loopCount17.plus(1); 
		}   
		£Jax.£jax_add();              
	}

	//Execution
	/**
	 * Shows window WIN3 until F3/F12 ends it or F6 confirms the structure.
	 */
	public void radd() {

		// Interactive jobs ("I") call B£SFON and open the display file themselves.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B\u00a3SFON", new QData[0]);
		}

		£Uia.£uiads.£uiafi.movel("LOA20_SEV",true);
		// Screen layout code passed to £Uia with each window.
		£Uia.£uiads.£uialv.eval("02135611142015");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			loa20_sev.open();
		}

		counter.eval(1);
		while (true){
			if (£Mub.£inzds.£inzjt.ne("L")) {
				loa20_sev.get().win3.show();
			}
			else {
				// Window handled through the UI module
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN3",true);
				£Uia.£uiads.£uiatf.movel("W",true);
				£uwin3.w1mesv01.movel(£uwin1.w1mesv);
				£Uia.£uiads.£uiad1.movel(£uwin3,true);
				£Uia.£uiads.£uiaop.movel("EXFMT",true);
				£Uia.£uia();
				£uwin3.movel((QString)£Uia.£uiads.£uiad1,true);
				£uwin1.w1mesv.movel(£uwin3.w1mesv01);
			}
			// F3 or F12 leaves $str unchanged; F6 takes the structure typed; any other key shows
			// the window again.
			if (dssf01.£key.eq(£Key.£f03.byteValue())
					|| dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			if (!dssf01.£key.eq(£Key.£f06.byteValue())) {
				counter.plus(1);
			}
			else {
				if (£uwin3.w3stru.eq("")) {
					$str.eval("STR.MDV");
				} else {
					$str.eval(£uwin3.w3stru);
				}
				break;
			}
		}
		loa20_sev.close();
	}

	//7*---------------------------------------------------------------------------
	/**
	 * Writes the current entry.
	 */
	public void rwri() {

		// G.FRM.REP setups are first stored in job memory from £uibd1.
		if ($str.eq("EDT_SCH/G.FRM.REP")) {
			rschmem();
		}

		// In job type "L" with Sch( set, writing is done by the detail program.
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			rschdet();
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Without structure, the user picks one in WIN3 and rxinre checks it.
		if ($str.eq("")) {
			radd();
			rxinre();
		}
		// WRI.INP stores £uibd1 in job memory and then writes from there.
		if (£Uib.£uibds.£uibme.eq("WRI.INP")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibd1);
			£G00.£g00();
			$utefrm.eval("*JOB");
		}

		if (!($str.eq("")
				&& $ide.eq(""))) {
			if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
				rwrimdv();
			} else {
				rwrimde();
			}
		}
	}

	//7------------------------------------------------------------------------
	/**
	 * Writes the entry to the MEDE file.
	 */
	public void rwrimde() {

		// Source of the data: job memory, LOA20D for a structure unknown to £Ir1, a record by id,
		// or a record by user and name.
		if ($utefrm.eq("*JOB")) {
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();
			£Uib.£uibds.£uibd1.eval(£G00.£g00da.£g00re.qTrimr());
		}
		else if (!xinre.b()) {
			// The structure is unknown to £Ir1: program LOA20D handles the write.
			$str.eval(£Ir1.£ir1ot);
			çmdest.eval($str);
			çmdeco.eval($con);
			çmdeus.eval($ute);
			çmdenm.eval($nam);
			qRPJ.qCall("LOA20D",new QData[]{ çmdest, çmdeco, çmdefu, çmdeme, çmdeus, çmdenm });
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Read by entry id
		else if ($idefrm.ne("")) {
			b£mede.meidoj.eval($idefrm);
			b£meder.chain(b£mede.meidoj,qRPJ.qIN.get(50),false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Uib.£uibds.£uibd1.eval(b£mede.medati);
			}
		}
		// Read by full key
		else if ($namfrm.ne("")
				&& $utefrm.ne("")) {
			b£mede.metipa.eval($str.qSubst(1,12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1,15));
			b£mede.mecod2.eval($con.qSubst(16,15));
			b£mede.mecod3.eval($con.qSubst(31,15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46,15));
			b£mede.mecod5.eval($utefrm);
			b£mede.mecod6.eval($namfrm);
			b£mede1.chain(new QBufferedData[]{ b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 },qRPJ.qIN.get(50),false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Uib.£uibds.£uibd1.eval(b£mede.medati);
			}
		}
		// With still no data, the £Icf editor is opened on the merged defaults and its result
		// becomes the data; an empty result ends the write.
		if ($str.ne("STR.MDV")
				&& £Mub.£inzds.£inzjt.ne("B")
				&& £Uib.£uibds.£uibme.qSubst(5,3).ne("BLI")) {
			if (£Uib.£uibds.£uibd1.eq("")) {
				£Jax.£jaxdsgen.£jaxcp.eval("");
				if ($nris.eq(" ")) {
					rlivfus();
				}
				£Icf.£icffu.eval("STR");
				£Icf.£icfme.eval("MOD");
				£Icf.£icftc.eval(çtre.s() + çstr.s());
				£Icf.£icfrp.eval(£Jax.£jaxdsgen.£jaxcp);
				£Icf.£icfds.£icfet.eval("1");
				£Icf.£icf();
				£Jax.£jaxdsgen.£jaxcp.eval(£Icf.£icfrp);
				£Uib.£uibds.£uibd1.eval(£Icf.£icfrp);
			}
			if (£Uib.£uibds.£uibd1.eq("")) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		// Attributes equal to the parent levels are removed unless NRis( is set.
		if ($nris.eq("")) {
			rlivsco();
		}
		// *JOB writes to job memory and then also saves the data as the job user's "*LAST" setup,
		// with overwrite allowed.
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibd1);
			£G00.£g00();
			$ute.eval(£Mub.£pdsnu);
			$nam.eval("*LAST");
			£uwin1.w1sovr.eval("1");
		}
		// Indicator 41 on means a setup with this key already exists; its description is kept.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if ($ute.ne("")
				&& $nam.ne("")) {
			b£mede.metipa.eval($str.qSubst(1,12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1,15));
			b£mede.mecod2.eval($con.qSubst(16,15));
			b£mede.mecod3.eval($con.qSubst(31,15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46,15));
			b£mede.mecod5.eval($ute);
			b£mede.mecod6.eval($nam);
			b£mede1.chain(new QBufferedData[]{ b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 },qRPJ.qIN.get(50),false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				$des.eval(b£mede.medesc);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£uwin1.w1sovr.eval("");
			}
		}
		// The WIN1 prompt opens when user or name is missing, for GesCon(, or when an existing
		// named setup would be overwritten outside INP and BLI requests; afterwards a missing user
		// or name, or an existing setup without the overwrite flag, ends the write.
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)
				&& ($ute.eq("")
				|| $nam.eq("")
				|| $gescon.ne("")
				|| (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& $nam.ne("*LAST")
				&& £Uib.£uibds.£uibme.qSubst(5,3).ne("INP")
				&& £Uib.£uibds.£uibme.qSubst(5,3).ne("BLI")))) {
			rinf();
			if (($ute.eq("")
					|| $nam.eq(""))) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
					&& £uwin1.w1sovr.eq("")) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		// New setup: a record with a fresh id is written first, then filled below by update.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				&& £uwin1.w1sovr.eq("")) {
			$l_idoj();
		}

		// Stop if the record is not found
		b£meder.chain(b£mede.meidoj,qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// A copy may target the context typed in WIN1.
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("CPY")
				&& £uwin1.w1cont.ne("")) {
			$con.eval(£uwin1.w1cont);
		}

		b£mede.metipa.eval($str.qSubst(1,12));
		b£mede.mecodi.eval($str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval($con.qSubst(1,15));
		b£mede.mecod2.eval($con.qSubst(16,15));
		b£mede.mecod3.eval($con.qSubst(31,15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval($con.qSubst(46,15));
		b£mede.mecod5.eval($ute);
		b£mede.mecod6.eval($nam);
		b£mede.medesc.eval($des);
		b£mede.medati.eval(£Uib.£uibds.£uibd1.qTrimr());
		b£mede.meusag.movel(£Mub.£pdsnu);
		// Timestamp and program of the change.
		£G54.£g54();
		b£mede.medtag.eval(£G54.£g54dt);
		b£mede.meorag.eval(£G54.£g54hr);
		b£mede.meprag.eval(£Mub.£mu_£pds_1.£pdsnp);
		b£meder.update();
	}

	//7------------------------------------------------------------------------
	/**
	 * 	/* * MDV *
	 */
	public void rwrimdv() {

		// Method "1" with blank keys asks B£MDV0 to write the MDV setup.
		xxmeto.eval("1");
		xx£ute.eval(RPJProgramSupport.Specials.BLANKS);
		xx£pgm.eval(RPJProgramSupport.Specials.BLANKS);
		xxute2.eval(RPJProgramSupport.Specials.BLANKS);
		xxpgm2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3MDV0",new QData[]{ xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2 },qRPJ.qIN.get(55));
	}

	//7------------------------------------------------------------------------
	/**
	 * Asks for confirmation and deletes the entry.
	 */
	public void rdelmas() {

		// No structure: message txt(1) and nothing is deleted.
		if ($str.eq("")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(1));
			£Dms.£dmsg();
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		£Dms.£dmsaz.eval("1");
		£Dms.£dmstt.eval(txt.get(2).qTrim().s() + " "
				+ $str.qTrim().s()
				+ " "
				+ txt.get(3).qTrim().s()
				+ " "
				+ $con.qTrim().s());
		£Dms.£dmsti.eval("CONI");
		// The confirmation names the widest level being deleted: the user's, the context's or the
		// whole structure's setups.
		if ($str.ne("")
				&& $con.ne("")
				&& $ute.ne("")) {
			£Dms.£dmste.eval(txt.get(4).qTrim().s() + " "
					+ $ute.qTrim().s());
		} else if ($str.ne("")
				&& $con.ne("")) {
			£Dms.£dmste.eval(txt.get(5).qTrim().s() + " "
					+ $con.qTrim().s());
		} else if ($str.ne("")) {
			£Dms.£dmste.eval(txt.get(6).qTrim().s() + " "
					+ $str.qTrim().s());
		}
		£Dms.£dmsg();
		// Stop unless confirmed with F06
		if (£Dms.£dmsrc.ne("F06")) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Deletes only after F06 confirmation.
		if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
			rdelmasmdv();
		} else {
			rdelmasmde();
		}
	}
	public void rdelmasmde() {

		b£mede.metipa.eval($str.qSubst(1, 12));

		b£mede.mecodi.eval($str.qSubst(13));

		b£mede.metipo.eval("A20");

		b£mede.mecod1.eval($con.qSubst(1, 15));

		b£mede.mecod2.eval($con.qSubst(16, 15));

		b£mede.mecod3.eval($con.qSubst(31, 15));

		b£mede.metip2.eval("");

		b£mede.mecod4.eval($con.qSubst(46, 15));

		b£mede.mecod5.eval($ute);

		// The key depth follows what is given: structure, context and user (nine fields),
		// structure and context (eight), or structure alone (two); every record read equal on that
		// key is deleted.
		if ($str.ne("") && $con.ne("") && $ute.ne(""))

			b£mede1.setll(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5});

		else if ($str.ne("") && $con.ne(""))

			b£mede1.setll(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4});

		else if ($str.ne(""))

			b£mede1.setll(new QBufferedData[]{b£mede.metipa, b£mede.mecodi});

		rowCount19.eval(1);

		while(true)
		{

			if ($str.ne("") && $con.ne("") && $ute.ne(""))

				b£mede1.reade(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5}, qRPJ.qIN.get(50));

			else if ($str.ne("") && $con.ne(""))

				b£mede1.reade(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4}, qRPJ.qIN.get(50));

			else if ($str.ne(""))

				b£mede1.reade(new QBufferedData[]{b£mede.metipa, b£mede.mecodi}, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON)) break;

			b£mede1.delete();

			rowCount19.plus(1);
		}

		return;

	}

	public void rdelmasmdv() {

		// Deletes every MEDAV00F record whose program key equals the context.
		medavr.get().md£pgm.eval($con);

		medavr.setll(medavr.get().md£pgm);

		rowCount20.eval(1);

		do
		{

			medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON)) break;

			medavr.delete();

			rowCount20.plus(1);
		}
		while(true);

		return;

	}

	public void reli() {

		// In job type "L" with Sch( set, the detail program handles the request after the setup is
		// checked to exist.
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" "))
		{

			if ($str.ne("OJ*PGM\\B£MDV5"))
			{

				if ($ute.eq("") || ($nam.eq("") && $ide.eq("")) && TRUE) return;

				if ($ide.ne(""))
				{

					b£mede.meidoj.eval($ide);

					b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);

					if (qRPJ.qIN.get(50).eq(Specials.ON) && TRUE) return;
				}

				b£mede.metipa.eval($str.qSubst(1, 12));

				b£mede.mecodi.eval($str.qSubst(13));

				b£mede.metipo.eval("A20");

				b£mede.mecod1.eval($con.qSubst(1, 15));

				b£mede.mecod2.eval($con.qSubst(16, 15));

				b£mede.mecod3.eval($con.qSubst(31, 15));

				b£mede.metip2.eval("");

				b£mede.mecod4.eval($con.qSubst(46, 15));

				b£mede.mecod5.eval($ute);

				b£mede.mecod6.eval($nam);

				b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6}, qRPJ.qIN.get(50), false);

				if (qRPJ.qIN.get(50).eq(Specials.ON) && TRUE) return;

			}

			rschdet();

			if (TRUE) return;

		}

		// Otherwise asks confirmation with txt(14) and the key, then deletes.
		£Dms.£dmsaz.eval("1");

		£Dms.£dmsti.eval("CONI");

		£Dms.£dmste.eval((new StringBuilder().append((Object)txt.get(14).qTrim().s()).append(" ").append((Object)$str.qTrim().s()).append(" ").append((Object)$con.qTrim().s()).append(" ").append($ute.qTrim().s()).toString()));

		£Dms.£dmsg();

		if (£Dms.£dmsrc.ne("F06") && TRUE) return;

		rdel();

	}

	public void rdel() {

		selection : {

			// Without structure or id there is nothing to delete.
			if ($str.eq("") && $ide.eq("")) break selection;

			if ($str.eq("OJ*PGM\\B£MDV5"))
			{

				rdelmdv();

			}

			else
			{

				rdelmde();

			}

		}

	}

	public void rdelmdv() {

		if ($ute.eq("") && TRUE) return;

		if (!$ute.ne("**") && !$ute.ne("--") && !$ute.ne("++"))
		{

			medavr.get().md£ute.eval("**");

			medavr.get().md£pgm.eval($con);

		}

		else
		{

			medavr.get().md£ute.eval($ute);

			medavr.get().md£pgm.eval($con);

		}

		// Method "4" of B£MDV0 deletes the MDV setup.
		xxmeto.eval("4");

		xx£ute.eval(medavr.get().md£ute);

		xx£pgm.eval(medavr.get().md£pgm);

		xxute2.eval(BLANKS);

		xxpgm2.eval(BLANKS);

		qRPJ.qCall("B£MDV0", new QData[]{xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2}, qRPJ.qIN.get(55));

		return;

	}

	public void rdelmde() {

		// By id when given, otherwise by full key, then delete through b£meder.
		if ($ide.ne(""))
		{

			b£mede.meidoj.eval($ide);

			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.OFF))
			{

				b£meder.delete();

			}

			if (TRUE) return;

		}

		b£mede.metipa.eval($str.qSubst(1, 12));

		b£mede.mecodi.eval($str.qSubst(13));

		b£mede.metipo.eval("A20");

		b£mede.mecod1.eval($con.qSubst(1, 15));

		b£mede.mecod2.eval($con.qSubst(16, 15));

		b£mede.mecod3.eval($con.qSubst(31, 15));

		b£mede.metip2.eval("");

		b£mede.mecod4.eval($con.qSubst(46, 15));

		b£mede.mecod5.eval($ute);

		b£mede.mecod6.eval($nam);

		b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6}, qRPJ.qIN.get(50), false);

		if (qRPJ.qIN.get(50).eq(Specials.ON) && TRUE) return;

		// The keyed read set the id; the record is read again by id and deleted.
		b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(Specials.OFF))
		{

			b£meder.delete();

		}

		if (TRUE) return;

	}

	public void rupd() {

		selection : {

			if ($str.eq("") && $ide.eq("")) break selection;

			if ($str.eq("OJ*PGM\\B£MDV5"))
			{

				// MDV setups have no description to update.
				$des.eval("");

				rupdmdv();

			}

			else
			{

				rupdmde();

			}

		}

	}

	public void rupdmdv() {

		if ($ute.eq("") && TRUE) return;

		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" "))
		{

			rschdet();

			if (TRUE) return;

		}

		if (!$ute.ne("**") && !$ute.ne("--") && !$ute.ne("++"))
		{

			medavr.get().md£ute.eval("**");

			medavr.get().md£pgm.eval($con);

		}

		else
		{

			medavr.get().md£ute.eval($ute);

			medavr.get().md£pgm.eval($con);

		}

		// Method "2" of B£MDV0 updates the MDV setup.
		xxmeto.eval("2");

		xx£ute.eval(medavr.get().md£ute);

		xx£pgm.eval(medavr.get().md£pgm);

		xxute2.eval(BLANKS);

		xxpgm2.eval(BLANKS);

		qRPJ.qCall("B£MDV0", new QData[]{xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2}, qRPJ.qIN.get(55));

		return;

	}

	public void rxinre() {

		// Checks that £Ir1 knows the structure type and handle.
		£Ir1.£ir1fu.eval("VER");

		£Ir1.£ir1me.eval("");

		£Ir1.£ir1tt.eval(çtre);

		£Ir1.£ir1ot.eval(çstr);

		£Ir1.£ir1();

		// Unknown structure: xinre goes OFF and $str becomes "B£MUTE/C" for the LOA20D path.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{

			xinre.eval(Specials.OFF);

		}

		if (!xinre.b())
		{

			$str.eval("B£MUTE/C");

		}

		return;

	}

	public void rupdmdejob() {

		// Edits the job memory entry: read, merge with the parents, edit with £Icf, reduce and
		// write back; an empty edit result writes nothing.
		£G00.£g00fu.eval("IN");

		if ($str.ne("STR.MDV"))
		{

			£G00.£g00da.£g00te.eval((new StringBuilder().append((Object)$str.qTrim().s()).append("/").append($con.s()).toString()));

		}

		else
		{

			£G00.£g00da.£g00te.eval($con);

		}

		£G00.£g00();

		£Jax.£jaxdsgen.£jaxcp.eval(£G00.£g00da.£g00re);

		rlivfus();

		£Icf.£icffu.eval("STR");

		£Icf.£icfme.eval("MOD");

		£Icf.£icftc.eval((new StringBuilder().append((Object)çtre.s()).append(çstr.s()).toString()));

		£Icf.£icfrp.eval(£Jax.£jaxdsgen.£jaxcp);

		£Icf.£icfds.£icfet.eval("1");

		£Icf.£icf();

		£Jax.£jaxdsgen.£jaxcp.eval(£Icf.£icfrp);

		£Uib.£uibds.£uibd1.eval(£Icf.£icfrp);

		if (£Uib.£uibds.£uibd1.eq("") && TRUE) return;

		rlivsco();

		£G00.£g00fu.eval("OUT");

		if ($str.ne("STR.MDV"))
		{

			£G00.£g00da.£g00te.eval((new StringBuilder().append((Object)$str.qTrim().s()).append("/").append($con.s()).toString()));

		}

		else
		{

			£G00.£g00da.£g00te.eval($con);

		}

		£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibd1);

		£G00.£g00();

		return;

	}

	public void rupdmde() {
		if ($ute.eq("*JOB"))
		{

			rupdmdejob();

			if (TRUE) return;

		}

		// A setup needs a user and a name or id.
		if ($ute.eq("") || ($nam.eq("") && $ide.eq("")) && TRUE) return;

		if ($ide.ne(""))
		{

			b£mede.meidoj.eval($ide);

			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(Specials.ON) && TRUE) return;
		}

		b£mede.metipa.eval($str.qSubst(1, 12));

		b£mede.mecodi.eval($str.qSubst(13));

		b£mede.metipo.eval("A20");

		b£mede.mecod1.eval($con.qSubst(1, 15));

		b£mede.mecod2.eval($con.qSubst(16, 15));

		b£mede.mecod3.eval($con.qSubst(31, 15));

		b£mede.metip2.eval("");

		b£mede.mecod4.eval($con.qSubst(46, 15));

		b£mede.mecod5.eval($ute);

		b£mede.mecod6.eval($nam);

		b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6}, qRPJ.qIN.get(50), false);

		if (qRPJ.qIN.get(50).eq(Specials.ON) && TRUE) return;

		// In job type "L" with Sch( set the detail program does the update.
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" "))
		{

			rschdet();

			if (TRUE) return;

		}

		£Jax.£jaxdsgen.£jaxcp.eval(b£mede.medati);

		rlivfus();

		// Unknown structure: LOA20D edits it; otherwise £Icf edits the merged data, the result is
		// reduced and stored with new change stamps.
		rxinre();

		if (!xinre.b())
		{

			$str.eval(£Ir1.£ir1ot);

			çmdest.eval($str);

			çmdeco.eval($con);

			çmdeus.eval($ute);

			çmdenm.eval($nam);

			qRPJ.qCall("LOA20D", new QData[]{çmdest, çmdeco, çmdefu, çmdeme, çmdeus, çmdenm});

		}

		else
		{

			£Icf.£icffu.eval("STR");

			£Icf.£icfme.eval("MOD");

			£Icf.£icftc.eval((new StringBuilder().append((Object)çtre.s()).append(çstr.s()).toString()));

			£Icf.£icfrp.eval(£Jax.£jaxdsgen.£jaxcp);

			£Icf.£icfds.£icfet.eval("1");

			£Icf.£icf();

			£Jax.£jaxdsgen.£jaxcp.eval(£Icf.£icfrp);

			£Uib.£uibds.£uibd1.eval(£Jax.£jaxdsgen.£jaxcp);

			if (£Uib.£uibds.£uibd1.eq("") && TRUE) return;

			rlivsco();

			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));

			b£mede.medati.eval(£Uib.£uibds.£uibd1.qTrimr());

			b£mede.meprag.eval(£Mub.£mu_£pds_1.£pdsnp);

			b£mede.meusag.movel(£Mub.£pdsnu);

			£G54.£g54();

			b£mede.medtag.eval(£G54.£g54dt);

			b£mede.meorag.eval(£G54.£g54hr);

			if (qRPJ.qIN.get(50).eq(Specials.OFF))
			{

				b£meder.update();

			}

		}

	}


	public void rpre() {
		// Shows a setup without changing it.
		if ($str.eq("") && $ide.eq("")) return;

		if ($str.eq("OJ*PGM\\B£MDV5"))
		{

			rpremdv();

		}

		else
		{

			rpremde();

		}
	}

	public void rpremdv() {
		if ($ute.eq("") && RPJProgramSupport.TRUE)
			return;
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			rschdet();
			if (RPJProgramSupport.TRUE)
				return;
		}
		if (!$ute.ne("**") && !$ute.ne("--") && !$ute.ne("++")) {
			medavr.get().md£ute.eval("**");
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con);
		}
		// Method "5" of B£MDV0 shows the MDV setup.
		xxmeto.eval("5");
		xx£ute.eval(medavr.get().md£ute);
		xx£pgm.eval(medavr.get().md£pgm);
		xxute2.eval(RPJProgramSupport.Specials.BLANKS);
		xxpgm2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3MDV0", new QData[] { xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2 },
				qRPJ.qIN.get(55));
	}

	public void rpremde() {
		// Job memory entries are not shown here.
		if ($ute.eq("*JOB") && RPJProgramSupport.TRUE)
			return;
		if ((!$ute.eq("") && (!$nam.eq("") || !$ide.eq(""))) || !RPJProgramSupport.TRUE) {
			if ($ide.ne("")) {
				b£mede.meidoj.eval($ide);
				b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
					return;
			}
			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));
			b£mede.mecod5.eval($ute);
			b£mede.mecod6.eval($nam);
			b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
					b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 },
					qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;
			if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
				rschdet();
				if (RPJProgramSupport.TRUE)
					return;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(b£mede.medati);
			rlivfus();
			rxinre();
			if (!xinre.b()) {
				$str.eval(£Ir1.£ir1ot);
				çmdest.eval($str);
				çmdeco.eval($con);
				// LOA20D and £Icf are asked for display mode "VIS".
				çmdefu.eval("VIS");
				çmdeus.eval($ute);
				çmdenm.eval($nam);
				qRPJ.qCall("LOA20D", new QData[] { çmdest, çmdeco, çmdefu, çmdeme, çmdeus, çmdenm });
			} else {
				£Icf.£icffu.eval("STR");
				£Icf.£icfme.eval("VIS");
				£Icf.£icftc.eval(çtre.s() + çstr.s());
				£Icf.£icfrp.eval(£Jax.£jaxdsgen.£jaxcp);
				£Icf.£icfds.£icfet.eval("1");

				£Icf.£icf();
			}
		}
	}

	public void rcpy() {
		// In job type "L" with Sch( set the copy source becomes the current key and the detail
		// program copies, after the source setup is checked to exist.
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			$ute.eval($utefrm);
			$nam.eval($namfrm);
			$ide.eval($idefrm);
			if ($str.ne("OJ*PGM\\B\u00a3MDV5")) {
				if (($ute.eq("") || $nam.eq("") && $ute.ne("*JOB")) && $ide.eq("")
						&& RPJProgramSupport.TRUE)
					return;
				if ($ute.eq("*JOB")) {
					dsrn01.$nrr01.clear();
					dsrn02.$nrr02.clear();
				} else if ($ide.ne("")) {
					b£mede.meidoj.eval($ide);
					b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
						return;
				} else {
					b£mede.metipa.eval($str.qSubst(1, 12));
					b£mede.mecodi.eval($str.qSubst(13));
					b£mede.metipo.eval("A20");
					b£mede.mecod1.eval($con.qSubst(1, 15));
					b£mede.mecod2.eval($con.qSubst(16, 15));
					b£mede.mecod3.eval($con.qSubst(31, 15));
					b£mede.metip2.eval("");
					b£mede.mecod4.eval($con.qSubst(46, 15));
					b£mede.mecod5.eval($ute);
					b£mede.mecod6.eval($nam);
					b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
							b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 },
							qRPJ.qIN.get(50), false);
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
						return;
				}
			}
			rschdet();
			if (RPJProgramSupport.TRUE)
				return;
		}
		// Otherwise copies MDV setups through B£MDV0 and others through rcpymde.
		if (!$str.eq("") || !$ide.eq("")) {
			if ($str.eq("OJ*PGM\\B\u00a3MDV5"))
				rcpymdv();
			else
				rcpymde();
		}
	}

	public void rcpymdv() {
		if ($ute.eq("") && RPJProgramSupport.TRUE)
			return;
		if (!$ute.ne("**") && !$ute.ne("--") && !$ute.ne("++")) {
			medavr.get().md£ute.eval("**");
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con);
		}
		// Method "3" copies to the key in xxute2 and xxpgm2.
		xxmeto.eval("3");
		xx£ute.eval(RPJProgramSupport.Specials.BLANKS);
		xx£pgm.eval(RPJProgramSupport.Specials.BLANKS);
		xxute2.eval(medavr.get().md£ute);
		xxpgm2.eval(medavr.get().md£pgm);
		qRPJ.qCall("B\u00a3MDV0", new QData[] { xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2 },
				qRPJ.qIN.get(55));
		medavr.get().md£pgm.eval($con);
	}

	public void rcpymde() {
		// Source data into $$dati: job memory, record by IdeFrm(, or record by UteFrm( and
		// NamFrm(; with none of these nothing is copied.
		if ($utefrm.eq("*JOB")) {
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV"))
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			else
				£G00.£g00da.£g00te.eval($con);
			£G00.£g00();
			$$dati.eval(£G00.£g00da.£g00re);
		} else if ($idefrm.ne("")) {
			b£mede.meidoj.eval($idefrm);
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;
			$$dati.eval(b£mede.medati);
		} else if ($utefrm.ne("") && $namfrm.ne("")) {
			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));
			b£mede.mecod5.eval($utefrm);
			b£mede.mecod6.eval($namfrm);
			b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2,
					b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 }, qRPJ.qIN.get(50),
					false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;
			$$dati.eval(b£mede.medati);
		} else if (RPJProgramSupport.TRUE) {
			return;
		}

		// Target: job memory, the record by id, the record by user and name, or a new key asked in
		// WIN1.
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV"))
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			else
				£G00.£g00da.£g00te.eval($con);
			£G00.£g00da.£g00re.eval($$dati);
			£G00.£g00();
		} else if ($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;
			$ute.eval(b£mede.mecod5);
			$nam.eval(b£mede.mecod6);
			$des.eval(b£mede.medesc);
		} else if ($ute.ne("") && $nam.ne("")) {
			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));
			b£mede.mecod5.eval($ute);
			b£mede.mecod6.eval($nam);
			b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2,
					b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 }, qRPJ.qIN.get(50),
					false);
			// A missing "**" name for a single user is created by rwrimde.
			if ((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && $ute.qSubst(1, 2).ne("**"))
					&& $nam.eq("**")) {
				rwrimde();
				if (RPJProgramSupport.TRUE)
					return;
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;
			$des.eval(b£mede.medesc);
		} else {
			rinf();
			if (($ute.eq("") || $nam.eq("")) && RPJProgramSupport.TRUE)
				return;
			if (£uwin1.w1sovr.eq("1"))
				rcpymdeupd();
			else
				rwrimde();
			if (RPJProgramSupport.TRUE)
				return;
		}
		// Copying to a user's "**" name updates without asking; otherwise WIN2 asks and updates
		// only on confirmation.
		if ($ute.qSubst(1, 2).ne("**") && $nam.eq("**"))
			rcpymdeupd();
		else {
			rconf();
			if (£uwin2.w2sovr.eq("1"))
				rcpymdeupd();
		}
	}

	public void rcpymdeupd() {
		// *JOB writes to job memory; otherwise the source data is merged with the target's
		// parents, reduced and stored in the target record.
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV"))
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			else
				£G00.£g00da.£g00te.eval($con);
			£G00.£g00da.£g00re.eval($$dati);
			£G00.£g00();
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval($$dati);
			rlivfus();
			£Uib.£uibds.£uibd1.eval(£Jax.£jaxdsgen.£jaxcp);
			rlivsco();
			$$dati.eval(£Uib.£uibds.£uibd1);
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));
			b£mede.medati.eval($$dati.qTrimr());
			b£mede.medesc.eval($des);
			b£mede.meprag.eval(£Mub.£mu_£pds_1.£pdsnp);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				b£meder.update();
			}
		}
	}

	public void $l_idoj() {
		£mu_loa20_se_21.eval(1);
		while (true) {
			// Reads the highest id, lets £Pro give the next one ("0000000000" as base when the
			// file is empty) and writes an empty record with that id and the insert stamps.
			b£meder.setgt(RPJProgramSupport.Specials.HIVAL);
			b£meder.readp(qRPJ.qIN.get(40), false);
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
				£Pro.£pros.eval(b£mede.meidoj);
			else
				£Pro.£pros.eval("0000000000");
			£Pro.£prot.eval("A");
			£Pro.£pro();
			b£mede.clear();
			b£mede.meidoj.eval(£Pro.£pros);
			£G54.£g54();
			b£mede.meusin.movel(£Mub.£pdsnu);
			b£mede.medtin.eval(£G54.£g54dt);
			b£mede.meorin.eval(£G54.£g54hr);
			b£mede.meprin.eval(£Mub.£mu_£pds_1.£pdsnp);
			b£meder.write(qRPJ.qIN.get(50));
			// Indicator 50 on means the id is already taken: the loop repeats, taking the id from the
			// current highest record each time.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				break;
			£mu_loa20_se_21.plus(1);
		}

	}
	public void rschvar() {
		// Name and user are taken from the row chosen in the dialog; "*NONE" means the job memory
		// setup.
		$nam.eval("");
		$ute.eval("");
		if (£Uid.£uidds.£uibd1.eq("*NONE")) {
			£Uid.£uidds.£uibd1.eval("");
			$ute.eval("*JOB");
		}
		if (£Uid.£uidds.£uibd1.ne("")) {
			$$pcam.eval(0);
			$$stri.eval(£Uid.£uidds.£uibd1);
			$$colo.eval(£Jax.p_rxele("Colonna", "POS", 1, $$stri,null,null,null));
			$$pcam.eval(0);
			// Finds the A34NM column: $$pcam counts the Colonna elements before it, then as many
			// "|" fields are skipped in the row's Fld; e.g. columns A34ID, A34NM and Fld
			// "7|CFG1|..." give $$pcam 1 and name "CFG1".
			for (nameColumnCounter.eval(1);$$colo.ne("");nameColumnCounter.plus(1)) {
				if (£Jax.p_rxval($$colo.s(), "Cod").eq("A34NM")) {
					$$riga.eval(£Jax.p_rxele("Riga", "POS", 1, $$stri,null,null,null));
					$$riga.eval(£Jax.p_rxval($$riga.s(), "Fld"));
					$i.eval(0);
					for (nameSkipCounter.eval(1);nameSkipCounter.le($$pcam);nameSkipCounter.plus(1)) {
						$i.eval(qRPJ.qBox("|").qScan($$riga));
						if ($i.gt(0)) {
							$$riga.eval($$riga.qSubst($i.i() + 1));
						}
					}
					$i.eval(qRPJ.qBox("|").qScan($$riga));
					if ($i.eq(0)) {
						$nam.eval($$riga);
					} else {
						$nam.eval($$riga.qSubst(1, $i.i() - 1));
					}
					break;
				}
				$$pcam.eval($$pcam.i() + 1);
				$$colo.eval(£Jax.p_rxele("Colonna", "LET", 1, $$stri,null,null,null));
			}
			// Same search on the A34US column gives the user.
			$$pcam.eval(0);
			$$stri.eval(£Uid.£uidds.£uibd1);
			$$colo.eval(£Jax.p_rxele("Colonna", "POS", 1, $$stri,null,null,null));
			$$pcam.eval(0);
			for (userColumnCounter.eval(1);$$colo.ne("");userColumnCounter.plus(1)) {
				if (£Jax.p_rxval($$colo.s(), "Cod").eq("A34US")) {
					$$riga.eval(£Jax.p_rxele("Riga", "POS", 1, $$stri,null,null,null));
					$$riga.eval(£Jax.p_rxval($$riga.s(), "Fld"));
					$i.eval(0);
					for (userSkipCounter.eval(1);userSkipCounter.le($$pcam);userSkipCounter.plus(1)) {
						$i.eval(qRPJ.qBox("|").qScan($$riga));
						if ($i.gt(0)) {
							$$riga.eval($$riga.qSubst($i.i() + 1));
						}
					}
					$i.eval(qRPJ.qBox("|").qScan($$riga));
					if ($i.eq(0)) {
						$ute.eval($$riga);
						break;
					} else {
						$ute.eval($$riga.qSubst(1, $i.i() - 1));
						break;
					}
				}
				$$pcam.eval($$pcam.i() + 1);
				try {
					$$colo.eval(£Jax.p_rxele("Colonna", "LET", 1, $$stri,null,null,null));
				} catch (OperatingSystemMessageException osme) {
					switch (osme.getMessageName()) {
					case "*ALL":
						// Nothing
					}
				}
			}
		}
		// Reads the chosen setup and returns it after "XMLFINE " with the £Jax buffer.
		rlet();
		£Uib.£uibds.£uibd1.eval("XMLFINE " + £Jax.£jaxdscoda.£jaxbf.s());
	}

	public void rinf() {
		// Asks user, name and description in WIN1 until F3/F12, or until F6 with no errors.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B\u00a3SFON", new QData[0]);
		}
		iwin1();
		£Uia.£uiads.£uiafi.movel("LOA20_SEV", true);
		£Uia.£uiads.£uialv.eval("02135611142015");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			loa20_sev.open();
		}
		if ($gescon.gt(" ")) {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}
		if ($gescon.lt(" ")) {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}
		// A copy keeps the context: it is saved, and indicators 90 and 91 are set on for the
		// window.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
			oldcon.eval($con);
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		for (windowCycleCounter.eval(1);;windowCycleCounter.plus(1)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				loa20_sev.get().win1.show();
			} else {
				// WIN1 is shown through the £UIA module
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel((QString) £Uia.£uiads.£uiad1, true);
			}
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			// Validation; indicator 60 on shows the window again with the message.
			cwin1();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// F6 without errors takes the values.
			if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				$ute.eval(£uwin1.w1uten);
				$nam.eval(£uwin1.w1nome);
				$des.eval(£uwin1.w1desc);
				if ($gescon.ne("")) {
					$con.eval(£uwin1.w1cont);
				}
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
					$con.eval(oldcon);
				}
				break;
			}
		}
		loa20_sev.close();
	}
	
	public void iwin1() {
		// Fills WIN1 from the current key; *JOB is shown as the job user, and the context only
		// when indicator 90 is off.
		£uwin1.w1stru.eval($str);
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			£uwin1.w1cont.eval($con);
		}
		£uwin1.w1uten.eval($ute);
		if (£uwin1.w1uten.eq("*JOB")) {
			£uwin1.w1uten.eval(£Mub.£pdsnu);
		}
		£uwin1.w1nome.eval($nam);
		£uwin1.w1desc.eval($des);
		£uwin1.w1sovr.eval("");
		cwin1();
	}

	public void cwin1() {
		// Resets indicators 60-79 before checking.
		£ofv();

		// * * CONTROLLO DEI PARAMETRI DEL FMT
		£Dms.£dmsc1();

		// * * RECUPERO IL CONTENUTO UNA VOLTA LETTA LA NOTA CON OVRIDE
		if ($gescon.ne("") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
			// With GesCon( or a copy the context comes from the window.
			$con.eval(£uwin1.w1cont);
		}

		// * * DECODIFICO L'UT. PROPRIETARIO
		if (£uwin1.w1uten.eq("**")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("STAR");
		} else if (£uwin1.w1uten.qSubst(1, 2).eq("**")) {
			// DECODIFICO IL GRUPPO
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");

			£uwin1.w1uten.eval(£uwin1.w1uten.qSubst(3));
		} else {
			// DECODIFICO IL PROPRIETARIO
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*USRPRF");
		}

		// The user is decoded as a V2 STAR value for "**", as group of table B£*GU for "**X"
		// (prefix removed first), or as a user profile; a decoded group gets its "**" back below.
		£Dec.£deccd.eval(£uwin1.w1uten);

		// CHIAMATA AL MODULO DI DECODIFICA PER L'UTENTE
		£Dec.£dec();

		£uwin1.w1uten.eval(£Dec.£deccd);
		if (£Dec.£decpa.eq("B£*GU")) {
			£uwin1.w1uten.eval("**" + £uwin1.w1uten.s());
		}
		£uwin1.w1£ute.eval(£Dec.£decde);

		// * * CONTROLLO DI ULV
		chkulv();

		letb£u();

		// Below level "01", indicator 35 goes on when the typed user differs from $ute, neither is
		// "**" or "**" plus the group, and $ute is not *JOB.
		if (usrlvl.lt("01") && £uwin1.w1uten.ne($ute) && £uwin1.w1uten.ne("**")
				&& $ute.ne("*JOB") && $ute.ne("**")
				&& $ute.ne("**" + b£u$ds.t$b£ua.s())
				&& £uwin1.w1uten.ne("**" + b£u$ds.t$b£ua.s())) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		// * * CONTROLLO DEI DATI INSERITI
		£Dec.£deci1.eval(61);

		// CONTROO LA VALIDITA' DEI DATI IMMESSI
		£Dec.£decer();
		// User, description and name are required; £decer reports each by code 61, 63 or 62.
		if (£uwin1.w1uten.eq("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			£Dec.£deccd.eval("");

			£Dec.£deci1.eval(61);

			// CONTROO LA VALIDITA' DEL DATO IMMESSO
			£Dec.£decer();
		}
		// A name starting with "!", "?", "/" or "+" asks £Mde for a name to use.
		if (£uwin1.w1nome.qSubst(1, 1).qScan("!?/+").gt(0)) {
			£Mde.£mdefu.eval("GES");
			£Mde.£mdeme.eval("RIC");

			£Mde.£mdeds.£mdest.eval($str);
			£Mde.£mdeds.£mdeco.eval($con);
			£Mde.£mdeds.£mdeus.eval(£uwin1.w1uten);

			£uimdv();
			£uwin1.w1nome.eval(£Mde.£mdeds.£mdenm);
		}

		if (£uwin1.w1desc.eq("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			£Dec.£deccd.eval("");

			£Dec.£deci1.eval(63);

			// CONTROO LA VALIDITA' DEL DATO IMMESSO
			£Dec.£decer();
		}

		if (£uwin1.w1nome.eq("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			£Dec.£deccd.eval("");

			£Dec.£deci1.eval(62);

			// CONTROO LA VALIDITA' DEL DATO IMMESSO
			£Dec.£decer();
		}

		// MDV setups limit names: at most 8 characters for "**", 1 for any other user, and group
		// users are refused.
		if ($str.eq("OJ*PGM\\B£MDV5") && £uwin1.w1uten.eq("**")
				&& £uwin1.w1nome.qTrim().qLen().gt(8)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");
			£Dms.£dmsva.eval(txt.get(11));
			£Dms.£dmsc2();
		}

		if ($str.eq("OJ*PGM\\B£MDV5") && £uwin1.w1uten.ne("**")
				&& £uwin1.w1nome.qTrim().qLen().gt(1)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");
			£Dms.£dmsva.eval(txt.get(12));
			£Dms.£dmsc2();
		}

		if ($str.eq("OJ*PGM\\B£MDV5")
				&& £uwin1.w1uten.qSubst(1, 2).eq("**")
				&& £uwin1.w1uten.ne("**")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");
			£Dms.£dmsva.eval(txt.get(13));
			£Dms.£dmsc2();
		}

		// A blank overwrite flag is decoded as SI/NO.
		if (£uwin1.w1sovr.eq("")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("SI/NO");

			£Dec.£deccd.eval(£uwin1.w1sovr);

			// CHIAMATA AL MODULO DI DECODIFICA
			£Dec.£dec();

			£uwin1.w1sovr.eval(£Dec.£deccd);
			£uwin1.w1£sov.eval(£Dec.£decde);

			// * * CONTROLLO DEI DATI INSERITI
			£Dec.£deci1.eval(64);

			// CONTROO LA VALIDITA' DEI DATI IMMESSI
			£Dec.£decer();
		}

		/**
		 * * CONTROLLO L'ESISTENZA DI UN OVERRIDING DI NOTE
		 **/
		if ($str.eq("OJ*PGM\\B£MDV5")) {
			// An existing setup with this key and no overwrite flag gives message BAS0065.
			if (£uwin1.w1uten.eq("**")) {
				medavr.get().md£ute.eval("**" + £uwin1.w1nome.s());
				medavr.get().md£pgm.eval($con);
			} else {
				medavr.get().md£ute.eval(£uwin1.w1uten);
				medavr.get().md£pgm
						.eval($con.qSubst(1, 8).s() + "-" + £uwin1.w1nome.s());
			}
// * * CONTROLLO L'ESISTENZA DELLA NOTA
			medavr.chain(new QBufferedData[] { medavr.get().md£pgm, medavr.get().md£ute }, qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£uwin1.w1sovr.eval("");
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && £uwin1.w1sovr.eq("")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.eval("BAS0065");
				£Dms.£dmsfi.eval("MSGBA ");

				£Dms.£dmsc2();
			}
		} else {
			// Other structures first check that no other user has a setup with this name.
			rvuni();

//* **  CONTROLLO L'ESISTENZA DI  UN OVERRIDING DI NOTE
			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));

			b£mede.mecod5.eval(£uwin1.w1uten);
			b£mede.mecod6.eval(£uwin1.w1nome);

			// ** CONTROLLO L'ESISTENZA DELLA NOTA
			b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
					b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5,
					b£mede.mecod6 }, qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£uwin1.w1sovr.eval("");
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && £uwin1.w1sovr.eq("")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.eval("BAS0065");
				£Dms.£dmsfi.eval("MSGBA ");

				£Dms.£dmsc2();
			}
		}

		// On any error the message of £dmsc4 goes into the window.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();

		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£uwin1.w1mesv.movel(£Dms.£dms1m);
		}

		// A copy keeps its original context.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")
				&& qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			$con.eval(oldcon);

			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void rvuni() {
		// Skipped for MDV structures and for names "**" and "*LAST".
		if (!$str.eq("OJ*PGM\\B£MDV5") && !£uwin1.w1nome.eq("**") && !£uwin1.w1nome.eq("*LAST")
				|| !RPJProgramSupport.TRUE) {
			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));

			// Reads every setup of the structure and context and stops on the first with the same
			// name and another user; reaching the end returns with no error.
			b£mede1.setll(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
					b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4 });

			loopIndex27.eval(1);
			while (true) {
				b£mede1.reade(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
						b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4 },
						qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
					return;
				}

				// stop on a note with the same name that belongs to another user
				if (b£mede.mecod6.ne(£uwin1.w1nome) || !b£mede.mecod5.ne(£uwin1.w1uten))
					loopIndex27.plus(1);
				else {
					break;
				}
			}

			// the name is already used by another user
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");

			// The message names the user already holding that name.
			£Dms.£dmsva
					.eval(txt.get(10).qTrim().s() + b£mede.mecod5.s());
			£Dms.£dmsc2();
		}
	}

	public void rconf() {

		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}

		iwin2();

		£Uia.£uiads.£uiafi.movel("LOA20_SEV", true);

		£Uia.£uiads.£uialv.eval("02135611142015");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			loa20_sev.open();
		}

		// Loop until F3/F12 or until the window has no errors
		loopIndex28.eval(1);
		while (true) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
// I write the record format
				loa20_sev.get().win2.show();
			} else {
// Otherwise I call the prompt function
// Define keys
				£Uia.£uiads.£uiaks.eval("                    ");

				// Set form properties
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);

				£uwin2.w1mesv00.movel(£uwin1.w1mesv);

				// Initial field content
				£Uia.£uiads.£uiad1.movel(£uwin2, true);

				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();

				£uwin2.movel((QString) £Uia.£uiads.£uiad1, true);

				£uwin1.w1mesv.movel(£uwin2.w1mesv00);
			}

			if (dssf01.£key.eq(£Key.£f03.byteValue())
					|| dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}

			// * * INVCO IL CONTROLLO DEL FORMATO
			cwin2();

			// no errors: keep the new description and leave
			if (!qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				$des.eval(£uwin2.w2desc);
				break;
			}

			loopIndex28.plus(1);
		}

		loa20_sev.close();
	}

	public void iwin2() {
		// * * SLBTO I NUOVI PARAMETRI PER IL CONTROLLO
		£uwin2.w2stru.eval($str);
		£uwin2.w2cont.eval($con);
		£uwin2.w2uten.eval($ute);
		£uwin2.w2nome.eval($nam);
		£uwin2.w2desc.eval($des);
		£uwin2.w2ufrm.eval($utefrm);
		£uwin2.w2nfrm.eval($namfrm);
		£uwin2.w2sovr.eval("");

		// * * CONTROLLO DEL DATO VALORIZZATO
		cwin2();
	}

	public void cwin2() {
		£ofv();

		// * * CONTROLLO DEI PARAMETRI DEL FMT
		£Dms.£dmsc1();

		// * * DECODIFICO L'UT. ASSEGNANTE
		if (£uwin2.w2ufrm.eq("**")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("STAR");
		} else if (£uwin2.w2ufrm.qSubst(1, 2).eq("**")) {
			// DECODIFICO IL GRUPPO
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");

			£uwin2.w2ufrm.eval(£uwin2.w2ufrm.qSubst(3));
		} else {
			// DECODIFICO IL PROPRIETARIO
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*USRPRF");
		}

		£Dec.£deccd.eval(£uwin2.w2ufrm);

		// CHIAMATA AL MODULO DI DECODIFICA PER L'UTENTE
		£Dec.£dec();

		£uwin2.w2ufrm.eval(£Dec.£deccd);
		if (£Dec.£decpa.eq("B£*GU")) {
			£uwin2.w2ufrm.eval("**" + £uwin2.w2ufrm.s());
		}
		£uwin2.w2£ufr.eval(£Dec.£decde);

		// * * DECODIFICO L'UT. ASSEGNATO
		if (£uwin2.w2uten.eq("**")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("STAR");
		} else if (£uwin2.w2uten.qSubst(1, 2).eq("**")) {
			// DECODIFICO IL GRUPPO
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");

			£uwin2.w2uten.eval(£uwin2.w2uten.qSubst(3));
		} else {
			// DECODIFICO IL PROPRIETARIO
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*USRPRF");
		}

		£Dec.£deccd.eval(£uwin2.w2uten);

		// CHIAMATA AL MODULO DI DECODIFICA PER L'UTENTE
		£Dec.£dec();

		£uwin2.w2uten.eval(£Dec.£deccd);
		if (£Dec.£decpa.eq("B£*GU")) {
			£uwin2.w2uten.eval("**" + £uwin2.w2uten.s());
		}
		£uwin2.w2£ute.eval(£Dec.£decde);

		if (£uwin2.w2sovr.eq("")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("SI/NO");

			£Dec.£deccd.eval(£uwin2.w2sovr);

			// CHIAMATA AL MODULO DI DECODIFICA
			£Dec.£dec();

			£uwin2.w2sovr.eval(£Dec.£deccd);
			£uwin2.w2£sov.eval(£Dec.£decde);

			// * * CONTROLLO DEI DATI INSERITI
			£Dec.£deci1.eval(61);

			// CONTROO LA VALIDITA' DEI DATI IMMESSI
			£Dec.£decer();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();

		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£uwin1.w1mesv.movel(£Dms.£dms1m);
		}
	}
	
	
	
	// Legge i parametri della richiesta
	public void imp0() {

		if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
			£Jax.£jax_inz();
		}
		
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {
            £Jax.£jax_imp0();
		}
			
		£Jax.£jaxcsc.eval("3");
			
		$con.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s(), 
				"Con(", " ", null, null));
		
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		
		xinre.eval(RPJProgramSupport.Specials.ON);

		$str.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s(), 
				"Str(", " ", null, null));
			
		$strori.eval($str);

		if ($str.eq("A")) {
			$str.eval("B\u00a3EQRY/A");
		} else if (($str.eq("GRA_INP")) || ($str.eq("SET.INP"))) {
			$str.eval("EDT_SCH/G.SET.INP");
		} else if (($str.eq("GRA_MAT")) || ($str.eq("SET.MAT"))) {
			$str.eval("EDT_SCH/G.SET.MAT");
		} else if (($str.eq("GRA_TRE")) || ($str.eq("SET.TRE"))) {
			$str.eval("EDT_SCH/G.SET.TRE");
		} else if (($str.eq("FRM.SET"))) {
			$str.eval("EDT_SCH/S.FRM.STY");
		} else if (($str.eq("G.FRM.REP")) || ($str.eq("REP.SET")) || ($str.eq("FRM.REP"))) {
			$str.eval("EDT_SCH/G.FRM.REP");
		} else if (($str.eq("G.FRM.PDF")) || ($str.eq("FRM.PDF"))) {
			$str.eval("EDT_SCH/G.FRM.PDF");
	    } else if (($str.eq("GRA_LAB")) || ($str.eq("SET.LAB"))) {
			$str.eval("EDT_SCH/G.SET.LAB");
	    } else if (($str.eq("GRA_IMG")) || ($str.eq("SET.IMG"))) {
			$str.eval("EDT_SCH/G.SET.IMG");
	    } else if (($str.eq("GRA_GAU")) || ($str.eq("SET.GAU"))) {
			$str.eval("EDT_SCH/G.SET.GAU");
	    } else if (($str.eq("GRA_CHA")) || ($str.eq("SET.CHA"))) {
	        $str.eval("EDT_SCH/G.SET.CHA");
	    } else if (($str.eq("GRA_BTN")) || ($str.eq("SET.BTN"))) {
		    $str.eval("EDT_SCH/G.SET.BTN");
	    } else if (($str.eq("GRA_TXT")) || ($str.eq("SET.TXT"))) {
		    $str.eval("EDT_SCH/G.SET.TXT");
	    } else if (($str.eq("GRA_ACC")) || ($str.eq("SET.ACC"))) {
		    $str.eval("EDT_SCH/G.SET.ACC");
		}

		if (($str.eq("OJ*PGM\\B£MDV5")) || ($str.eq("STR.MDV"))) {
			çtre.eval(" ");
			çstr.eval($str);
		} else if ($str.qSubst(2, 1).eq(".") || $str.qSubst(2, 1).eq("/") || $str.qSubst(2, 1).eq("-")) {	
			// Tipo nelle prime due posizioni, struttura nel resto
			çtre.eval($str.qSubst(1, 2));
			çstr.eval($str.qSubst(3));
		} else {
			çtre.eval("S-");
			çstr.eval($str);
		}
			
		xute.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"Ute(", " ", null, null));
			
		$ute.eval(xute);

		if ($ute.eq("") && £Uib.£uibds.£uibme.ne("DEL.MAS")) {
			// Se ute è vuoto viene assegnato il ns utente
			$ute.eval(£Mub.£pdsnu);
		}
	
		$cgr.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibss.s(), 
				"CGr(", " ", null, null));
	
		$sdd.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibss.s(), 
				"SDD(", " ", null, null));

		if ($str.eq("EDT_SCH/G.SET.INP") && $cgr.ne("INP")) {
			$cgr.eval("INP");
		} else if ($str.eq("EDT_SCH/G.SET.MAT") && $cgr.ne("EXB")) {
			$cgr.eval("EXB");
		} else if ($str.eq("EDT_SCH/G.SET.TRE") && $cgr.ne("TRE")) {
			$cgr.eval("TRE");
		} else if ($cgr.eq("")) {
			$cgr.eval("_N_");
		}
	
		$scp.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"Scp(", " ", null, null));

		$sez.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"Sez(", " ", null, null));

		$nam.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"Nam(", " ", null, null));

		$des.eval("");

		$ide.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"Ide(", " ", null, null));

		$utefrm.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"UteFrm(", " ", null, null));

		if ($utefrm.eq("")) {
			$utefrm.eval(£Mub.£pdsnu);
		}

		$namfrm.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"NamFrm(", " ", null, null));

		$idefrm.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"IdeFrm(", " ", null, null));

		if (£Uib.£uibds.£uibme.eq("MDV.POP")) {
			£Uib.£uibds.£uibme.eval("MDV.LIS");
		}

		$gescon.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"GesCon(", " ", null, null));
	
		$nris.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"NRis(", " ", null, null));
	
		$mod.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibd1.s(), 
			"Mod(", " ", null, null));

		$opz.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibd1.s(), 
				"Opz(", " ", null, null));
		
		$combo.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s(), 
				"COMBO(", " ", null, null));
		
		$nnd.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"Nnd(", " ", null, null));

		$sch.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibd1.s(), 
			"Sch(", " ", null, null));
	
		if ((£Mub.£inzds.£inzjt.eq("L") || £Mub.£inzds.£inzjt.eq("B")) && 
				$nam.ne("*LAST") && $ute.ne("*JOB") &&  $nam.ne("**")) {
			// Forzatura scelta
			$sch.eval("1");
		}
	
		$nfi.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibd1.s(), 
			"Nfi(", " ", null, null));
	
		£uwin1.w1cont.eval("");
		
		jobid.eval("");
	
		// Metodo STR: si precisa in base ai parametri presenti
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR") && $str.ne("") 
			&& $con.ne("") && xute.ne("")) {
			£Uib.£uibds.£uibme.eval("NAM");
		}
		else  if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR") && $str.ne("") && $con.ne("")) {
			£Uib.£uibds.£uibme.eval("UTE");
		}
		else  if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR") && $str.ne("")) {
			£Uib.£uibds.£uibme.eval("CTX");
		}

		kçcf.clear();
		
		if ((£Uib.£uibds.£uibme.eq("UTE")) || (£Uib.£uibds.£uibme.eq("STR")) 
				|| (£Uib.£uibds.£uibme.eq("CTX")) || (£Uib.£uibds.£uibme.eq("NAM"))
				|| (£Uib.£uibds.£uibme.eq("MAT"))) {
			kçcf.kçtu.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"TU(", " ", null, null));

			kçcf.kçou.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"OU(", " ", null, null));
	
			kçcf.kçcu.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"CU(", " ", null, null));

			kçcf.kçut.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"UT(", " ", null, null));
	
			kçcf.kçtt.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"TT(", " ", null, null));
	
			kçcf.kçtc.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"TC(", " ", null, null));
	
			kçcf.kçot.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"OT(", " ", null, null));
	
			kçcf.kçcs.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"CS(", " ", null, null));
	            
			kçcf.kçsz.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"SZ(", " ", null, null));
	            
			kçcf.kçst.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"ST(", " ", null, null));

			kçcf.kçct.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"CT(", " ", null, null));
	
			kçcf.kçna.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"NA(", " ", null, null));
	
			kçcf.kçnc.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"NC(", " ", null, null));
	
			kçcf.kçnd.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"ND(", " ", null, null));
	
			kçcf.kçnn.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"NN(", " ", null, null));
	
			kçcf.kçno.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"NO(", " ", null, null));
	
			kçcf.kçrp.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"RP(", " ", null, null));

			if (kçcf.kçrp.eq(" ")) {
				kçcf.k$rp.eval(1000);
			} else {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(kçcf.kçrp, true);
				£Tnu.£tnu();
				kçcf.k$rp.eval(£Tnu.£tnunr);
			}
		}

	}

	// Chiama B£MDE1 per la decodifica
	public void rcnv() {
		
		if ((!$str.eq("") || !$ide.eq("")) && !$str.eq("OJ*PGM\\B£MDV5")) {
			£Mde.£mdeds.£mdesc.eval($strori);
			£Mde.£mdeds.£mdest.eval($str);
			£Mde.£mdeds.£mdeco.eval($con);
			qRPJ.qCall("B£MDE1", new QData[]{£Mde.£mdeds});
		}
	}

	public void rmem() {
		if ($kinf.ne($str.s()+$con.s())) {
			rmemset();
			$kinf.eval($str.s()+$con.s());
		}
	}
	
	public void rmemset() {
		$$dint.eval("1");

		$xi.eval(0);
		
		rdoccom();
		
		$$dint.eval("");
	}	
	
	public void rmemmde() {
		
		b£mede2.get().metipa.eval($str.qSubst(1, 12));
		b£mede2.get().mecodi.eval($str.qSubst(13));
		b£mede2.get().metipo.eval("A20");
		b£mede2.get().mecod1.eval($con.qSubst(1, 15));
		b£mede2.get().mecod2.eval($con.qSubst(16, 15));
		b£mede2.get().mecod3.eval($con.qSubst(31, 15));
		b£mede2.get().metip2.eval("");
		b£mede2.get().mecod4.eval($con.qSubst(46, 15));
    
		if ($ute.qSubst(1, 2).eq("**") || $ute.eq("*JOB")) {
			b£mede2.get().mecod5.eval(£Mub.£pdsnu);  
		} else {
			b£mede2.get().mecod5.eval($ute);
		}

		b£mede2.get().mecod6.eval($$srif);

		// Cerca prima con l'utente, poi con ** + gruppo, infine con **
		letb£u();
		
        b£mede2.chain(new QBufferedData[]{b£mede2.get().mecod1,
        					b£mede2.get().metipa,
        					b£mede2.get().mecodi,
        					b£mede2.get().metipo,
        					b£mede2.get().mecod2,
        					b£mede2.get().mecod3,
        					b£mede2.get().metip2,
        					b£mede2.get().mecod4,
        					b£mede2.get().mecod5,
        					b£mede2.get().mecod6}, qRPJ.qIN.get(50));
	 	
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			b£mede2.get().mecod5.eval("**"+b£u$ds.t$b£ua.s());
		
			b£mede2.chain(new QBufferedData[]{b£mede2.get().mecod1,
					b£mede2.get().metipa,
					b£mede2.get().mecodi,
					b£mede2.get().metipo,
					b£mede2.get().mecod2,
					b£mede2.get().mecod3,
					b£mede2.get().metip2,
					b£mede2.get().mecod4,
					b£mede2.get().mecod5,
					b£mede2.get().mecod6}, qRPJ.qIN.get(50));
		}
	
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			
			b£mede2.get().mecod5.eval("**");
		
			b£mede2.chain(new QBufferedData[]{b£mede2.get().mecod1,
					b£mede2.get().metipa,
					b£mede2.get().mecodi,
					b£mede2.get().metipo,
					b£mede2.get().mecod2,
					b£mede2.get().mecod3,
					b£mede2.get().metip2,
					b£mede2.get().mecod4,
					b£mede2.get().mecod5,
					b£mede2.get().mecod6}, qRPJ.qIN.get(50));
		}
	
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			b£mede2.get().medati.eval("");
		} else {
			// Accoda Name e Desc ai dati
			b£mede2.get().medati.eval(b£mede2.get().medati.qTrim().s()+
						" Name=\""+b£mede2.get().mecod6.qTrimr().s()+"\""+
						" Desc=\""+b£mede2.get().medesc.qTrimr().s()+"\"");
		}

	} // rmemmde

	// SUBR RLIV : Recupera in £JAX gli attributi di tutti i livelli padre
	// (risalendo l'attributo "Parent")
	public void rliv() {
		/* 1 */$apari.eval(RPJProgramSupport.Specials.OFF);
		/* 1 */$a.eval(0);
		/* 1 */$anam.eval(qRPJ.qAll(""));
		/* 1 */$ap.eval(1);
		/* 1 */$apa.eval(qRPJ.qAll(""));
		/* 1 */$apa.get(1).eval($nam);
		/* Controllo se esiste un campo "Parent" */
		/* 1 */$$srif.eval(£Jax.p_rxval(£Jax.£jaxdsgen.£jaxcp.s(), "Parent"));
		/* 1 */$al.eval(1);
		/* 1 */$atv.eval(£Jax.p_rxatv(£Jax.£jaxdsgen.£jaxcp, null));
		/* 1 */ratrcos();
		/* 1 */while (RPJProgramSupport.TRUE) {
			/* 1 */if (!($$srif.ne("")))
				break;
			/* 2 */if (qRPJ.qLookup($$srif, $apa, null, null).gt(0))
				break;
			/* 2 */$ap.eval($ap.i() + 1);
			/* 2 */$apa.get($ap).eval($$srif);
			rmemmde();
			/* 2 */if (b£mede2.get().medati.eq("")) {
				/* 3 */$$xna.eval("£CON_" + $$srif.s());
				/* 3 */$xx.eval(qRPJ.qLookup($$xna, $xna, 1, $xi.i()));
				/* 3 */if ($xx.gt(0))
					b£mede2.get().medati.eval($xat.get($xx));
				/* 2 */}
			/* 2 */if (b£mede2.get().medati.eq("")) {
				/* 3 */$$xna.eval("£DFT_" + $$srif.s());
				/* 3 */$xx.eval(qRPJ.qLookup($$xna, $xna, 1, $xi.i()));
				/* 3 */if ($xx.gt(0))
					b£mede2.get().medati.eval($xat.get($xx));
				/* 2 */}
			/* 2 */if (!(b£mede2.get().medati.eq(""))) {
				/* 3 */$al.eval($al.i() + 1);
				/* 3 */$atv.eval(£Jax.p_rxatv(b£mede2.get().medati, null));
				/* 3 */if ($$srif.ne(£Jax.p_rxval(b£mede2.get().medati.s(), "Parent")))
					$$srif.eval(£Jax.p_rxval(b£mede2.get().medati.s(), "Parent"));
				/* 3 */£Jax.£jaxdsgen.£jaxcp.eval(b£mede2.get().medati);
				/* 3 */ratrcos();
				/* 3 */continue;
				/* 2 */} else {
					/* 3 */$anm.eval("Parent");
					/* 3 */$ax.eval(1);
					/* 3 */qRPJ.qIN.get(50).eval(qRPJ.qLookup($anm, $anam, $ax.i(), null).gt(0));
					/* 3 */if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						/* 4 */$ads.get($ax);
						/* 4 */$ads.current().$aliv.get(1).eval($$srif);
						/* 4 */$apari.eval(RPJProgramSupport.Specials.ON);
						/* 3 */}
					/* 3 */break;
					/* 2 */}
		/* 2 */}
	}

	// SUBR RLIVFUS : Unisce gli attributi di tutti i livelli gerarchici,
	// prendendo per ciascuno il primo valore non vuoto
	public void rlivfus() {
		/* 1 */if (RPJProgramSupport.TRUE)
			if ($str.qSubst(1, 4).eq("STR."))
				return;
		/* 1 */if (RPJProgramSupport.TRUE)
			if ($str.qSubst(1, 6).eq("B£EQRY")) {
				/* 2 */$jaxcp.eval(£Jax.£jaxdsgen.£jaxcp);
				return;
			}
		/* 1 */rmem();
		/* 1 */rliv();
		/* 1 */$jaxcp.eval("");
		/* 1 */$ax.eval(1);
		/* 1 */while ($ax.le(100)) {
			/* 2 */if (!($anam.get($ax).eq("")))
				/* 3 */;
			else
				/* 3 */break;
			/* 2 */$ads.get($ax);
			/* 2 */$ai.eval(1);
			/* 2 */while ($ai.le($al)) {
				/* 3 */if ($ads.current().$aliv.get($ai).ne("")) {
					/* 4 */if ($ads.current().$aliv.get($ai).eq("*B*")) {
						/* 5 */$jaxcp.eval($jaxcp.s() + $anam.get($ax).qTrim().s() + "=\"\" ");
						/* 4 */} else {
							/* 5 */$jaxcp.eval($jaxcp.s() + $anam.get($ax).qTrim().s() + "=\""
									+ $ads.current().$aliv.get($ai).qTrim().s() + "\" ");
							/* 4 */}
					/* 4 */break;
					/* 3 */} else {
						/* 4 */$ai.plus(1);
						/* 4 */continue;
						/* 3 */}
			/* 3 */}
			/* 2 */$ax.plus(1);
			/* 2 */continue;
		/* 2 */}
		/* 1 */£Jax.£jaxdsgen.£jaxcp.eval($jaxcp);
	}

	// SUBR RLIVSCO : Scorpora gli attributi del primo livello uguali a quelli
	// dei livelli padre: restano SOLO gli attributi non uguali
	public void rlivsco() {
		/* 1 */if (RPJProgramSupport.TRUE)
			if ($str.qSubst(1, 4).eq("STR."))
				return;
		/* 1 */if (RPJProgramSupport.TRUE)
			if ($str.qSubst(1, 6).eq("B£EQRY")) {
				/* 2 */$jaxcp.eval(£Jax.£jaxdsgen.£jaxcp);
				return;
			}
		/* 1 */rmem();
		/* 1 */£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibd1);
		/* 1 */rliv();
		if ($apari.eq(RPJProgramSupport.Specials.ON)) {
			/* 2 */$al.eval(1);
			/* 1 */}
		/* 1 */$jaxcp.eval("");
		/* 1 */$ax.eval(1);
		/* 1 */while ($ax.le(100)) {
			/* 2 */if (!($anam.get($ax).eq("")))
				/* 3 */;
			else
				/* 3 */break;
			/* 2 */if (!($anam.get($ax).eq("Name")) && !($anam.get($ax).eq("Desc"))) {
				/* 3 */$ads.get($ax);
				/* 3 */if (!($ads.current().$aliv.get(1).eq(""))) {
					/* 4 */qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					/* 4 */$ai.eval(2);
					/* 4 */while ($ai.le($al)) {
						/* 5 */if (!($ads.current().$aliv.get(1).ne($ads.current().$aliv.get($ai)))) {
							/* 6 */if ($ads.current().$aliv.get($ai).ne("")) {
								/* 7 */qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
								/* 7 */break;
								/* 6 */}
							/* 6 */$ai.plus(1);
							/* 6 */continue;
							/* 5 */}
						/* 5 */if ($ads.current().$aliv.get($ai).ne(""))
							break;
						/* 5 */$ai.plus(1);
						/* 4 */}
					/* 4 */if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
						/* 5 */if ($ads.current().$aliv.get(1).eq("*B*")) {
							/* 6 */$jaxcp.eval(
									$jaxcp.s() + $anam.get($ax).qTrim().s() + "=\"\" ");
							/* 5 */} else {
								/* 6 */$jaxcp.eval($jaxcp.s() + $anam.get($ax).qTrim().s() + "=\""
										+ $ads.current().$aliv.get(1).qTrim().s() + "\" ");
								/* 5 */}
					/* 5 */}
				/* 4 */}
		/* 3 */}
		/* 2 */$ax.plus(1);
		/* 2 */continue;
		/* 2 */}
		/* 1 */£Uib.£uibds.£uibd1.eval($jaxcp);
	}

	public void fin0() {
		/* 1 */ £Jax.£jax_fin0();
		/* 1 */}

	public void £inizi() {

		/* 1 */ £Uia.£uia00();
		/* 1 */if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			/* 2 */ £iniztr();
		/* 1 */}

		/* 1 */ adsptr.eval(qRPJ.qAlloc(qRPJ.qSize($ads).i() * nadsin.i()));
		/* 1 */ xnaptr.eval(qRPJ.qAlloc(qRPJ.qSize($xna).i() * nxin.i()));
		/* 1 */ xatptr.eval(qRPJ.qAlloc(qRPJ.qSize($xat).i() * nxin.i()));

		/* 1 */ £Jax.£jax_inzp();

		/* 1 */ £Rites.£ritst.eval("B£5");
		/* 1 */ £Rites.£ritel.eval("*");
		/* 1 */ £Rites.£rites();

		/* 1 */ if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			/* 2 */ £Jax.b£5$ds.clear();
			/* 1 */}

		/* 1 */ if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			/* 2 */ £Jax.b£5$ds.eval(£Rites.£ritli);
			/* 1 */}

		/* 1 */}

	// SUBR LETB£U : Lettura tabella B£U dell'utente
	public void letb£u() {
		/* 1 */
		if ($ute.qSubst(1, 2).eq("**") || $ute.eq("*ALL")) {
			/* 2 */
			£Rites.£ritel.eval(£Mub.£pdsnu);
			/* 1 */
		} else {
			/* 2 */
			£Rites.£ritel.eval($ute);
			/* 1 */}
		if (£Rites.£ritel.ne(uteb£u)) {
			/* 2 */
			uteb£u.movel(£Rites.£ritel, true);
			/* 2 */
			£B£a.£b£ast.movel("B£U", true);
			/* 2 */
			£B£a.£b£ass.movel(" ", true);
			/* 2 */
			£B£a.£b£ael.movel(£Rites.£ritel, true);
			/* 2 */
			£B£a.£b£a();
			/* 2 */
			if (£B£a.£b£a35.ne("1")) {
				/* 3 */
				b£u$ds.movel((QString) £B£a.£b£alb, true);
				/* 2 */
			} else {
				/* 3 */
				b£u$ds.clear();
				/* 2 */}
			/* 1 */}

		/* 1 */}

	// SUBR CHKULV : Verifica livello utente
	public void chkulv() {
		if (RPJProgramSupport.TRUE)
			if (xinul.b())
				return;
		/* 1 */
		xinul.eval(RPJProgramSupport.Specials.ON);
		/* 1 */
		£Aua.£auaaz.eval("LOA20_SE");
		/* 1 */
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		/* 1 */
		£Aua.£auara.movel("USRLVL", true);
		/* 1 */
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		/* 1 */
		£Aua.£auac1();
		/* 1 */
		usrlvl.eval(£Aua.£au1.get(1));

		/* 1 */}

	// SUBR RSCHDET : Esegue la kta Detail
	public void rschdet() {
		/* 1 */ if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {

			/* 2 */ a2.eval("11");
			/* 1 */} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {

				/* 2 */ a2.eval("13");
				/* 1 */} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {

					/* 2 */ a2.eval("12");
					/* 1 */} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELI")) {

						/* 2 */ a2.eval("14");
						/* 1 */} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PRE")) {

							/* 2 */ a2.eval("15");
							/* 1 */}

		/* 1 */ if ($str.ne("OJ*PGM\\B£MDV5")) {

			/* 2 */ if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {

				/* 3 */ £Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str("
						+ $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute("
						+ $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Mod(" + a2.s()
						+ ") " + "Nfi(" + $nfi.s() + ")) ");
				/* 2 */} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {

					/* 3 */ £Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str("
							+ $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute("
							+ $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm("
							+ qRPJ.qEditc(dsrn01.$nrr01, "X").qTrimr().s() + ") " + "Mod(" + a2.s() + ") " + "Nfi("
							+ $nfi.s() + ")) ");
					/* 2 */} else {

						/* 3 */ £Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) INPUT(Str("
								+ $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute("
								+ $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm("
								+ qRPJ.qEditc(dsrn01.$nrr01, "X").qTrimr().s() + ") " + "Mod(" + a2.s() + ") "
								+ "F06(1)) ");
						/* 2 */}

			/* 2 */ £Uid.£uid();

			/* 1 */} else {

				/* 2 */ £Mde.£mdefu.eval("MDE");
				/* 2 */ £Mde.£mdeme.eval("LET");

				/* 2 */ £Mde.£mdeds.£mdest.eval($str);
				/* 2 */ £Mde.£mdeds.£mdeco.eval($con);
				/* 2 */ £Mde.£mdeds.£mdeus.eval($ute);
				/* 2 */ £Mde.£mdeds.£mdenm.eval($nam);

				/* 2 */ £uimdv();

				/* 2 */ if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {

					/* 3 */ £Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str("
							+ $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute("
							+ $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Mod("
							+ a2.s() + ") " + "Nfi(" + $nfi.s() + ")) ");
					/* 2 */} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {

						/* 3 */ £Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str("
								+ $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute("
								+ $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm("
								+ £Mde.£mdeds.£mdenr.s() + ") " + "Mod(" + a2.s() + ") " + "Nfi(" + $nfi.s()
								+ ")) ");
						/* 2 */} else {

							/* 3 */ £Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) INPUT(Str("
									+ $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute("
									+ $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm("
									+ £Mde.£mdeds.£mdenr.s() + ") " + "Mod(" + a2.s() + ") " + "F06(1)) ");
							/* 2 */}

				/* 2 */ £Uid.£uid();

				/* 1 */}

		/* 1 */}

	// Translates the program's text and setup arrays through the "TRA" service.
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(slis);
		£A£b.£a£b();		slis.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(satr);
		£A£b.£a£b();		satr.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SDOC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sdoc);
		£A£b.£a£b();		sdoc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SNAV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(snav);
		£A£b.£a£b();		snav.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(smat);
		£A£b.£a£b();		smat.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter kçtu;

		@DataDef(length = 10)
		public QCharacter kçou;

		@DataDef(length = 10)
		public QCharacter kçcu;

		@DataDef(length = 10)
		public QCharacter kçut;

		@DataDef(length = 1)
		public QCharacter kçtt;

		@DataDef(length = 2)
		public QCharacter kçtc;

		@DataDef(length = 10)
		public QCharacter kçot;

		@DataDef(length = 20)
		public QCharacter kçcs;

		@DataDef(length = 10)
		public QCharacter kçsz;

		@DataDef(length = 50)
		public QCharacter kçst;

		@DataDef(length = 50)
		public QCharacter kçct;

		@DataDef(length = 15)
		public QCharacter kçna;

		@DataDef(length = 20)
		public QCharacter kçnc;

		@DataDef(length = 20)
		public QCharacter kçnd;

		@DataDef(length = 20)
		public QCharacter kçnn;

		@DataDef(length = 1)
		public QCharacter kçno;

		@DataDef(length = 5)
		public QCharacter kçrp;

		@DataDef(precision = 5)
		public QDecimal k$rp;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2498)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 47)
		public QCharacter w2stru;

		@DataDef(length = 47)
		public QCharacter w2cont;

		@DataDef(length = 10)
		public QCharacter w2ufrm;

		@DataDef(length = 36)
		public QCharacter w2£ufr;

		@DataDef(length = 47)
		public QCharacter w2nfrm;

		@DataDef(length = 10)
		public QCharacter w2uten;

		@DataDef(length = 36)
		public QCharacter w2£ute;

		@DataDef(length = 47)
		public QCharacter w2nome;

		@DataDef(length = 47)
		public QCharacter w2desc;

		@DataDef(length = 1)
		public QCharacter w2sovr;

		@DataDef(length = 33)
		public QCharacter w2£sov;

		@DataDef(length = 60)
		public QCharacter w1mesv00;

		@DataDef(length = 2077)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}
}
