/*
 * Serves grid, calendar and relation data for event records of P5EVEN0F and makes a few edits on
 * them, choosing the action from the method code in £Uib.£uibds.£uibme. The listing methods build
 * an SQL string in strsql from parameters read out of £uibd1 and from optional exit-program and
 * helper-module calls. They prepare it on s1, read rows through the shared cursor into p5even, and
 * turn each row into one |-separated line handed to £Jax. Column layouts come from the swk arrays,
 * whose row order must match the field order of the line builders. All state lives in fields, so
 * imp0 runs before the action and fin0 after it.
 */
package com.telbetix.erp.pgm.RE.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENEL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.SummaryReportModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.ua3K09;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * One program object handles every method code; the £-named fields are modules whose input fields
 * are set before each call and whose output fields are read right after it, so a result must be
 * copied out before the same module is called again.
 */
@Program(name = "REEVEN_01")
public class REEVEN_01 extends RPJProgram {
  private static final long serialVersionUID = 1L;

  // ProgramSupport
  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDatabaseSupport databaseSupport;
  @Inject
  private RPJDisplaySupport displaySupport;

  // Variabili di supporto
  public enum TAG {
    /**
     * Sole label passed to qLabel in _main, marking the point between the method dispatch and the
     * final fin0 call.
     */
    G9MAIN
  }

  // Entry
  @Entry
  public QData[] _params() {
    // Entry parameters, in this order: the request structure £Uib.£uibds, whose method, type,
    // parameter, key and variable fields drive every action below, then £Ja.jat$ds, £Uib.£uibpr
    // and £Uib.£uibsu.
    QData[] listaParam = { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };

    return listaParam;
  }

  // Dichiarazione dei moduli
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule £B£;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private ua3K04 £K04;
  @Inject
  private ua3G61 £G61;
  @Inject
  private UserInterface £Ui;
  @Inject
  private ua3JA £Ja;
  @Inject
  private UserInterfaceBase £Uib;
  @Inject
  private ua3G96 £G96;
  @Inject
  private ProcedureCallModule £J15;
  @Inject
  private ua3DMS £Dms;
  @Inject
  private ua3DEC £Dec;
  @Inject
  private ua3FUN £Fun;
  @Inject
  private OavModule £Oav;
  @Inject
  private ua3RITES £Rites;
  @Inject
  private ua3Aua3B £A£b;
  /**
   * Asked for a code in flispar and faddpar; its rerefe fields are read after each call, and
   * flispar clears them when *IN35 comes back on.
   */
  @Inject
  private ReferenceFetchModule £Irn;
  @Inject
  private Iq3Module £Iq3;
  @Inject
  private ua3IQR £Iqr;
  @Inject
  private ua3G40 £G40;
  @Inject
  private ua3Cua3E £C£e;
  /**
   * Called by fsql_ute and fsql_cal with code _O followed by £uibt1 and £uibp1; a non-blank £ivdwh
   * from it is ANDed onto the WHERE clause.
   */
  @Inject
  private ua3IVD £Ivd;
  @Inject
  private RecordInquiryModule £J18;
  @Inject
  private ua3G43 £G43;
  @Inject
  private ua3K09 £K09;
  @Inject
  private ua3PE8 £Pe8;
  @Inject
  private AuaProgram £Aua;
  @Inject
  private SummaryReportModule £P5e;
  @Inject
  private OrderProcessingModule £P5;
  /**
   * Used once in £inizi to look for REEVEN_01U in *LIBL; a zero £ckor makes that name the exit
   * program.
   */
  @Inject
  private CheckObject £Cko;
  @Inject
  private DateConverter £Da8;
  @Inject
  private ua3ICM £Icm;

  // Dichiarazione delle variabili (highlevel)
  // Files
  protected transient QKSDataSet<P5EVEN0L> p5evenr;
  /**
   * Second view of the event file, read by partial key in flispar with setll and reade on k_nxteve
   * and k_nxnrep; its record is read through p5evene.get(), so walking child events does not
   * disturb the p5even buffer holding the main event.
   */
  @FileDef(prefix = "NX:02")
  protected transient QKSDataSet<P5EVENEL> p5evene;
  // SqlFiles
  protected transient QStatement s1;
  /**
   * Single forward-only cursor over s1, reused by every listing method: each closes it before
   * preparing a new strsql, and the paged methods do not close it at the end, so a later page
   * continues from the last fetched row.
   */
  @CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
  protected transient QCursor cursor;

  // Dichiarazione delle variabili (lowlevel)
  @DataDef(length = 10, value = "REEVEN_01 ")
  private QCharacter £u13mb;
  @DataDef(length = 10, value = "JASRC     ")
  private QCharacter £u13fi;
  /**
   * Texts replaced in £iniztr when ££b£2i is not blank: entry 1 is the text of the *NEXT key
   * object the paged lists append, entries 2 to 4 label the three kinds of participant entries
   * built in flispar.
   */
  @DataDef(dimension = 100, length = 100, values = { "SEGUE", "Resp. Esterno", "Resp. Interno", "Partecipanti" })
  private QArray<QCharacter> txt; // Text
  /**
   * Column layout for frig's event lines: each 100-character row describes one column, and row n
   * matches field n of the line frig writes, six fixed leading fields first, then N§NREV, N§SSST
   * and so on up to ££ST03. Adding or moving a field in one needs the same change in the other.
   * ini_mat rewrites the row carrying K01 at positions 68 to 70 and flags the first six rows.
   */
  @DataDef(dimension = 55, length = 100, values = { "$IM                                    VOCOD_VER             02",
      "$MD                                    VOCOD_VER             02",
      "$CP                                    VOCOD_VER             02",
      "$CN                                    VOCOD_VER             02",
      "$VS                                    VOCOD_VER             02",
      "$PA                                    VOCOD_VER             02",
      "N§NREV    Codice|Attività              E3                    09    K01",
      "N§SSST    SSST                                              H02",
      "N§STAT    Stato                        TAB£W[N§SSST]        H02",
      "££STAT    Stato                                              35",
      "N§SSCA    SSCA                                              H02",
      "§CAE      Tipo|Attività                TAP5E[N§SSCA]        H03",
      "££CAEV    Tipo|Attività                                      30",
      "N§ALF7    Esito                        TAREK[N§CAEV]        H15",
      "££ALF7    Esito                                              35",
      "N§NOTA    Descrizione                                        256",
      "N§FL16    Rilevanza                    TARE*RI              H01",
      "££FL16    Rilevanza                                          30",
      "N§DATE    Data                         D8*YYMD               08",
      "N§ORAE    Ora                          I12                   06",
      "N§TPRE    TPRE                                              H12",
      "N§RESP    Responsabile                 [N§TPRE]             H15",
      "££RESP    Responsabile                                       35",
      "N§ALF1    Account                      CNNOM                H15",
      "££ALF1    Account                      CNNOM|[N§ALF1]        35",
      "N§ALF2    Referente                    RN                   H15",
      "££ALF2    Referente                    RN|[N§ALF2]           35",
      "§§ALF3    Tipo|Commessa                                      35",
      "N§ALF3    Commessa                     CM                    15",
      "££ALF3    Commessa                     CM|[N§ALF3]           35",
      "££NOTA    Nota                                               999",
      "N§AZIE    Azienda                      CNAZI                H15",
      "££AZIE    Azienda                                            35",
      "WWST01    Step successivo              TAP5E£C              H15",
      "££ST01    Step|Successivo                                    35",
      "WWST02    Data Step|Successivo         D8*YYMD               08",
      "WWST04    Ora Step|Successivo          I12                   06",
      "OOST03    TP                                                H12",
      "WWST03    Assegnato a                  [OOST03]             H15",
      "££ST03    Assegnato a                                        35" })
  private QArray<QCharacter> swkeve; // Swkeve
  /**
   * Calendar layout for flis_cal; its eight rows match, in order, the eight fields of each
   * calendar line: event type, number, date, note, start time, end time, style and icon.
   */
  @DataDef(dimension = 35, length = 100, values = { "N§TEVE    TE                           TAP5D                H03",
      "N§NREV    Evento                       E3[N§TEVE]            09",
      "DATAIN    Data                         D8*YYMD               08", "NOTA      Nota                                               256",
      "ORAIN     Ora                          I12                   08", "ORAFI     Ora  fine                    I12                  H08",
      "STILE     Stile                                             G05", "ICONA     Icona                        J4ICO                G30" })
  private QArray<QCharacter> swkcal; // Swkcal
  /**
   * Layout of the flispar grid; its fourteen rows match the fourteen fields written for each slis
   * entry, from SLIS_OR to SLIS_EP, with R1NOME filled by surname and given name joined by a
   * space.
   */
  @DataDef(dimension = 55, length = 100, values = { "SLIS_OR   Ord                                               H 1",
      "SLIS_GR   Graf.                                             G10",
      "SLIS_TX   Tipo                                               15   R",
      "SLIS_CD   Identificativo               RN                   H15",
      "SLIS_ST   St                           TAB£WEV                2", "R1NOME    Partecipante                                       70",
      "R1TIEN    Tipo ente                    TABRE                H 3", "R1COEN    Cliente                      CN[R1TIEN]            15",
      "R1COEN_DE Cliente                                            35", "R1TIEA    Tipo ente                    TABRE                H 3",
      "R1COEA    Filiale                      CN[R1TIEA]            15", "R1COEA_DE Filiale                                            35",
      "SLIS_EV   Evento                       E3£C1                  9", "SLIS_EP   Evento Padre                 E3£C1                  9" })
  private QArray<QCharacter> swkpar; // Swkpar
  /**
   * Layout for frig_ema lines; as with swkeve, row n corresponds to field n of the line, from the
   * six fixed leading fields through N§TEVE and N§NREV to ££AZIE and finally $$FILE, the path
   * built from the £K09 output.
   */
  @DataDef(dimension = 55, length = 100, values = { "$IM                                    VOCOD_VER             02",
      "$MD                                    VOCOD_VER             02",
      "$CP                                    VOCOD_VER             02",
      "$CN                                    VOCOD_VER             02",
      "$VS                                    VOCOD_VER             02",
      "$PA                                    VOCOD_VER             02",
      "N§TEVE    TE                           TAP5D                H03",
      "N§NREV    Codice|Attività              E3£C1                 09    K01",
      "N§SSCA    SSCA                                              H02",
      "§CAE      Causale                      TAP5E[N§SSCA]        H03",
      "££CAEV    Causale                      TAP5E[N§SSCA]|[§CAE] H30",
      "N§SSCT    SSCT                                              H02",
      "N§SSST    SSST                                              H02",
      "STAT      Stato                        TAB£W[N§SSST]        H02",
      "££STAT    Stato                        TAB£W[N§SSST]|[STAT]  35",
      "N§DATE    Data|Ricezione               D8*YYMD               08",
      "N§ORAE    Ora|Ricezione                I12                   06",
      "N§ALF2    Referente|(Mittente)         RN                   H15",
      "££ALF2    Referente|(Mittente)         RN|[N§ALF2]           35",
      "N§ALF1    Account|(Mittente)           CNNOM                H15",
      "££ALF1    Account|(Mittente)           CNNOM|[N§ALF1]        35",
      "N§TPRE    Tipo|Responsabile                                 H15",
      "N§RESP    Responsabile|(Destinatario)  [N§TPRE]             H15",
      "££RESP    Responsabile|(Destinatario)  [N§TPRE]|[N§RESP]     35",
      "N§TPO1    Tipo Oggetto|Ricevuto                             H12",
      "N§COD1    Oggetto|Ricevuto             [N§TPO1]             H15",
      "££COD1    Oggetto|Ricevuto             [N§TPO1]|[N§COD1]     35", "N§NOTA    Oggetto|Email                                      256",
      "N§ALF3    Commessa                     CM                   H15",
      "££ALF3    Commessa                     CM|[N§ALF3]          H35",
      "WWST01    Step successivo              TAP5E£C              H15",
      "££ST01    Step|Successivo              TAP5E£C|[WWST01]      35",
      "WWST02    Data Step|Successivo         D8*YYMD               08",
      "OOST03    TPA                                               H12",
      "WWST03    Assegnato a                  [OOST03]             H15",
      "££ST03    Assegnato a                  [OOST03]|[WWST03]     35",
      "N§AZIE    Azienda                      CNAZI                H35",
      "££AZIE    Azienda                      CNAZI|[N§AZIE]        35",
      "$$FILE    File                                              H256" })
  private QArray<QCharacter> swkema;

  //
  private P5EVEN0F p5even;
  //
  private BRCOMM0F brcomm;

  // Dichiarazione delle variabili n. 1
  @DataDef(length = 2000)
  private QCharacter savrec;
  /**
   * Full statement text prepared on s1; each fsql_ method rebuilds it, and flis_k41 and flis_ema
   * take a blank value as no query at all.
   */
  @DataDef(length = 30000)
  private QCharacter strsql;
  /**
   * WHERE body under construction, taken from StrWhe(, an exit program or defaults, then combined
   * with helper-module output before it is placed into strsql.
   */
  @DataDef(length = 30000)
  private QCharacter strwhr;
  /**
   * Join clause from the £Iq3 SQL_JOIN call; it is cleared when that call returns blank so a join
   * from an earlier call is never reused.
   */
  @DataDef(length = 5000)
  private QCharacter strjoi;
  /**
   * Text from StrApp( appended after the WHERE; when present it replaces the default ORDER BY
   * N§DATE DESC instead of being added to it.
   */
  @DataDef(length = 500)
  private QCharacter strapp;
  /**
   * Loop counter shared by ini_mat, ini_mat_ema and hid_col; hid_col resets it, so its value is
   * only meaningful inside the loop that last set it.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal index;
  /**
   * Name of the exit program, set in £inizi only when REEVEN_01U is found; a blank value skips
   * every call_exit.
   */
  @DataDef(length = 10)
  private QCharacter £pgmexit;
  /**
   * Set to 1 when the exit supplied the grid layout, after which frig and flispar hand each row to
   * the exit instead of building it; imp0 clears it on every call so the choice never carries
   * over.
   */
  @DataDef(length = 1)
  private QCharacter £useexit;
  /**
   * Function code passed to the exit: SQL asks for a WHERE body, GRI for a grid layout, RIG for
   * one formatted row.
   */
  @DataDef(length = 10)
  private QCharacter £fun;
  @DataDef(length = 10)
  private QCharacter £met;
  /**
   * Two-way buffer of the exit call: it carries the record or slis entry in and the WHERE text,
   * layout or finished row back out.
   */
  @DataDef(length = 30000)
  private QCharacter £dati;
  /**
   * Copy of £Uib.£uibds sent to the exit; call_exit copies it back afterwards, so the exit can
   * alter request fields for the rest of the run.
   */
  @DataDef(length = 31000)
  private QCharacter £input;
  /**
   * End-of-list flag for the paged methods: set when prepare fails or a fetch returns an error or
   * SQLCODE 100, and tested to decide whether to read on and whether to add the *NEXT key.
   */
  private QIndicator xinem;
  /**
   * Page counter, set to 1 on a first page and raised by one whenever a page stops at the row
   * limit.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal xnpa; // Numero Pagina
  /**
   * Rows written in the current call; frig raises it only when it produced a non-blank line, and
   * the paged methods compare it with $rp minus $rv.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal rigaCount;
  /**
   * Rows already shown before the current page; together with $rp it sets the page size, traced in
   * flis_iq3.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $rv; // Riga Visualizzata
  /**
   * Upper row bound of the current page; $rp minus $rv is the number of rows one page may hold.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $rp; // Riga Paginazione
  @DataDef(length = 35)
  private QCharacter ££cod1;
  @DataDef(length = 35)
  private QCharacter ££resp;
  @DataDef(length = 35)
  private QCharacter ££alf1;
  @DataDef(length = 35)
  private QCharacter ££alf2;
  @DataDef(length = 35)
  private QCharacter ££alf3;
  @DataDef(length = 35)
  private QCharacter ççalf3;
  @DataDef(length = 35)
  private QCharacter ££alf7;
  @DataDef(length = 15)
  private QCharacter ççst01;
  @DataDef(length = 35)
  private QCharacter ££st01;
  /**
   * Next-step date copied from the chained event in frig and frig_ema; it stays zero when the
   * event has no next step.
   */
  @DataDef(precision = 8, packed = true)
  private QDecimal ççst02; // Aaaa/mm/dd|Succ. V
  @DataDef(length = 12)
  private QCharacter oost03;
  @DataDef(length = 15)
  private QCharacter ççst03;
  @DataDef(length = 35)
  private QCharacter ££st03;
  /**
   * Next-step time; only frig resets and sends it, frig_ema leaves it out.
   */
  @DataDef(precision = 6, packed = true)
  private QDecimal ççst04; // Hhmmss|Successivo
  @DataDef(length = 35)
  private QCharacter ££azie;
  @DataDef(length = 35)
  private QCharacter ££caev;
  @DataDef(length = 35)
  private QCharacter ££fl16;
  @DataDef(length = 35)
  private QCharacter ££stat;
  @DataDef(length = 35)
  private QCharacter ££cded;
  @DataDef(length = 500)
  private QCharacter ££nota;
  @DataDef(length = 15)
  private QCharacter ççnome;
  @DataDef(length = 2)
  private QCharacter ççmese;
  @DataDef(length = 4)
  private QCharacter ççanno; // Aaaa
  /**
   * Text read from N§DATE( in fupd_eve before it is converted into ççdate.
   */
  @DataDef(length = 8)
  private QCharacter dateText;
  @DataDef(precision = 8, packed = true)
  private QDecimal ççdate; // Aaaa/mm/dd
  /**
   * Calendar start as eight characters, from O_DAT( or the edited £udsmg value; fsql_cal builds
   * the date range from it and flis_cal returns it as InitialDate.
   */
  @DataDef(length = 8)
  private QCharacter ççdica; // Data Inizio Calendario
  /**
   * End of the calendar range: the first six characters of ççdica followed by 99.
   */
  @DataDef(length = 8)
  private QCharacter ççdfca; // Data F Calendario
  /**
   * Account filter from O_ACC(; when not blank it adds an N§ALF1 equality to the default calendar
   * WHERE.
   */
  @DataDef(length = 15)
  private QCharacter ççacca; // Account Calendario
  @DataDef(length = 256)
  private QCharacter nota;
  @DataDef(length = 5)
  private QCharacter stile;
  @DataDef(length = 30)
  private QCharacter icona; // Grafica\PiÚ Comandi
  @DataDef(length = 9)
  private QCharacter nrevText;
  @DataDef(precision = 9, packed = true)
  private QDecimal ççnrev; // Codice|Attivit‡
  /**
   * Event type half of the p5evenr key; with k_nçnrev it is loaded before every chain, and frig
   * overwrites both when it reads the next step.
   */
  @DataDef(length = 3)
  private QCharacter k_nçteve;
  @DataDef(precision = 9, packed = true)
  private QDecimal k_nçnrev;
  @DataDef(length = 1)
  private QCharacter ççordi; // Ordinamento
  @DataDef(length = 15)
  private QCharacter ççgraf; // Grafica
  @DataDef(length = 15)
  private QCharacter ççtipo; // Tipologia
  @DataDef(length = 3)
  private QCharacter k_nxteve;
  /**
   * Parent number used as partial key of p5evene in flispar; with k_nxteve it selects the child
   * events of the current event.
   */
  @DataDef(precision = 9, packed = true)
  private QDecimal k_nxnrep;
  @DataDef(length = 35)
  private QCharacter r1coen_de;
  @DataDef(length = 35)
  private QCharacter r1coea_de;
  /**
   * Path built in frig_ema from £k09o_cd plus \message.eml, sent as the last field of each line.
   */
  @DataDef(length = 256)
  private QCharacter $$file; // Percorso file
  /**
   * Entries of the flispar grid, collected in positions 1 to $lis before any line is written.
   */
  private SlisDataStruct slisData;
  /**
   * Number of slis entries in use; cleared at the start of flispar and raised before each new
   * entry is filled.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $lis;
  /**
   * Index into slis: first the qLookup result when matching child events, where zero means no
   * entry matched, then the counter of the writing loop.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal nlis;

  // Ds
  @DataDef(length = 100)
  private UserDataStruct b£u$ds;
  /**
   * Filled from £Rites.£ritli in frig; its first two characters complete the table parameter of
   * the outcome lookup.
   */
  @DataDef(length = 100)
  private P5E$DS p5e$ds;
  /**
   * Request to B£K41G: function, method, object type, code and the statement and WHERE parts
   * assembled in fsql_k41.
   */
  @DataDef(length = 30000)
  private K41InputDataStruct £k41dsi;
  /**
   * Reply from B£K41G; fsql_k41 takes the join from £k41o_jn and the WHERE body from £k41o_wh, and
   * £k41 copies £k41o_35 into *IN35.
   */
  @DataDef(length = 65000)
  private K41OutputDataStruct £k41dso;
  /**
   * Passed to B£K41G with the other K41 structures; a non-blank first £k41sko entry makes flis_k41
   * and flis_ema check every fetched row with an extra CHK/OAV call.
   */
  private K41SkdDataStruct £k41skd;
  @DataDef(length = 3000)
  private K41OadDataStruct £k41oad;
  private K41SkvDataStruct £k41skv;

  // Dichiarazione delle variabili n. 2
  @DataDef(precision = 11, packed = true)
  private QDecimal iq3Row;
  @DataDef(precision = 11, packed = true)
  private QDecimal k41Row;
  @DataDef(precision = 11, packed = true)
  private QDecimal uteRow;
  @DataDef(precision = 11, packed = true)
  private QDecimal calRow;
  /**
   * Set to 1 by fsql_iq3 when some dynamic question has £iq3cdi 1 and a non-blank value; only then
   * does flis_iq3 run the per-row CHK/FLT check.
   */
  @DataDef(length = 1)
  private QCharacter $iq3ddi; // Domanda Dichiarativa
  /**
   * Index shared by fsql_iq3 over the £Iqr arrays and by the inner loop of hid_col over £jaxswk.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal angrIndex; // Array Indice
  @DataDef(precision = 11, packed = true)
  private QDecimal conRow;
  @DataDef(precision = 11, packed = true)
  private QDecimal evRow;
  @DataDef(precision = 11, packed = true)
  private QDecimal emaRow;
  /**
   * First character of £J18's device output, set in £inizi; the value C keeps the leading columns
   * subject to £Aua.£au1 and enables the placeholder row in fin_mat.
   */
  @DataDef(length = 1)
  private QCharacter xkdv;

  // Main
  @Main
  public void _main() {

    // impostazioni iniziali SQL
    databaseSupport.qSetoption("SQLPATH", "*LIBL");
    // These options are set before any statement is prepared: system naming with *LIBL as path, no
    // commitment control, statements run under the owner profile, and SQL cursors closed only when
    // the activation group ends rather than when the program returns.
    databaseSupport.qSetoption("Naming", "*SYS");
    databaseSupport.qSetoption("Commit", "*NONE");
    databaseSupport.qSetoption("UsrPrf", "*OWNER");
    databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
    databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

    // Inizializzo
    imp0();

    // Exactly one action runs per call, picked from £uibme; an unknown method code runs none,
    // while imp0 and fin0 still run around the dispatch.
    if (£Uib.£uibds.£uibme.eq("LIS.IQ3")) {
      flis_iq3();
    } else if (£Uib.£uibds.£uibme.eq("LIS.K41")) {
      flis_k41();
    } else if (£Uib.£uibds.£uibme.eq("LIS.UTE")) {
      flis_ute();
    } else if (£Uib.£uibds.£uibme.eq("LIS.CAL")) {
      flis_cal();
    } else if (£Uib.£uibds.£uibme.eq("LIS.PAR")) {
      flispar();
    } else if (£Uib.£uibds.£uibme.eq("LIS.EMA")) {
      flis_ema();
    } else if (£Uib.£uibds.£uibme.eq("ADD.PAR")) {
      faddpar();
    } else if (£Uib.£uibds.£uibme.eq("DEL.PAR")) {
      fdelpar();
    } else if (£Uib.£uibds.£uibme.eq("UPD.EVE")) {
      fupd_eve();
    }

    programSupport.qLabel(TAG.G9MAIN);

    // Finalizzo
    fin0();

    // ripiazzo indicatore
    programSupport.qINRT.eval(Specials.ON);
  }

  /**
   * Prepares £Jax for this call and clears £useexit, so a layout taken from the exit in an earlier
   * call never carries over; it runs before any action.
   */
  public void imp0() {
    £Jax.£jax_imp0();

    £useexit.clear();
  }

  /**
   * Adds the Setup( value from £uibd1 as an extra item when present, before £jax_fin0 is called.
   */
  public void fin0() {
    if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Setup(", " ", null, null).ne("")) {
      fset();
    }

    //
    £Jax.£jax_fin0();
  }

  /**
   * Sends the Setup( text as a £jaxcp item with £jaxcsc set to 3; the value is read again from
   * £uibd1 rather than passed in by fin0.
   */
  public void fset() {
    // Setup del programma attivo
    £Jax.£jaxcsc.eval("3");
    £Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Setup(", " ", null, null));
    £Jax.£jax_add();
  }

  /**
   * Paged listing filtered through £Iq3. A call without PAG( in £uibpa starts a new list: it
   * resets the paging fields, builds the query with fsql_iq3 and opens the cursor. A call with
   * PAG( skips that and reads on with the cursor, xinem, $rv, $rp and xnpa as the previous call
   * left them.
   */
  public void flis_iq3() {

    // Inizializzo array risultati
    ini_mat();

    // Se prima pagina costruisco cursore
    rigaCount.clear();
    // A scan result of zero means £uibpa carries no PAG( marker, so this is a first page; *IN90 is
    // turned off so fin_mat can tell whether any row was written.
    if (£Uib.£uibds.£uibpa.qScan("PAG(").eq(0)) {
      programSupport.qIN.get(90).eval(Specials.OFF);
      xinem.eval(Specials.OFF);
      // Inizializza cursori end list
      $rp.eval(100);
      $rv.eval(0);
      xnpa.eval(1);
      // StrWhe( is loaded before fsql_iq3 because that method puts the £Iq3 filter in front of it
      // rather than replacing it.
      strwhr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null));

      //
      fsql_iq3();
      cursor.close();
      s1.prepare(strsql);
      // A negative SQLCODE from prepare leaves the cursor unopened and marks the list as ended, so
      // the read loop is skipped and no *NEXT key is offered.
      if (databaseSupport.sqlca.sqlcod.ge(0)) {
        cursor.open();
      } else {
        xinem.eval(Specials.ON);
      }
    }

    // Se cursore aperto leggo record successivo
    if (!xinem.b()) {
      esegui: {
        iq3Row.eval(Integer.valueOf(1));
        while (programSupport.qRunnable()) {

          // Leggo record successivo
          cursor.next(p5even);
          // A negative SQLCODE is an error and 100 means no more rows; either way the list is
          // over, so xinem is set and the *NEXT key will not be added.
          if (databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0)) || databaseSupport.sqlca.sqlcod.eq(100)) {
            xinem.eval(Specials.ON);
            break esegui;
          }

          // The per-row check runs only when fsql_iq3 found a filled dynamic question; *IN35 on
          // after CHK/FLT drops this row, which then neither reaches frig nor counts in rigaCount.
          riga: {
            // Se ho funzione dinamica lancio controllo
            if ($iq3ddi.ne("")) {
              // - Recupero funzione dinamica
              £Iq3.£iq3fu.eval("CHK");
              £Iq3.£iq3me.eval("FLT");
              £Iq3.£iq3id.movel(p5even.nçnrev, true);
              £Iq3.£iq3in.eval("");
              £Iq3.£iq3();
              // - Non soddisfa i requisiti passo
              if (programSupport.qIN.get(35).b()) {
                break riga;
              }
            }

            //
            frig();

            // raggiunto il limite dell'array
            if (£Uib.£uibds.£uibpg.eq("EXB") && rigaCount.ge(Integer.valueOf($rp.i() - $rv.i()))) {
              // Reached only for EXB paging once rigaCount hits $rp minus $rv. First page: $rp 100
              // and $rv 0 give 100 rows; then $rv 100 and $rp 200 give another 100; then $rv 200
              // and $rp 400 give 200 rows, and each later page doubles.
              if ($rv.i() + rigaCount.i() > 99999 / 2) {
                // $rv and $rp hold at most five digits, so doubling could overflow; once $rv plus
                // this page exceeds 49999 the offset restarts at 0 and $rp becomes the rows just
                // written, so the next page has the same size as this one.
                $rv.eval(Integer.valueOf(0));
                $rp.eval(Integer.valueOf(rigaCount.i()));
              } else {
                $rv.eval(Integer.valueOf($rv.i() + rigaCount.i()));
                $rp.eval(Integer.valueOf($rv.i() * 2));
              }
              xnpa.eval(Integer.valueOf(xnpa.i() + 1));
              break esegui;
            }
          }

          //
          iq3Row.plus(1);
        }
      }
    }

    // Finalizzo array
    fin_mat();

    //
    £Jax.£jax_apop_i();

    // Parametri F13
    if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NF13(", " ", null, null).eq("")) {

      // - Recupero funzione dinamica
      £Iq3.£iq3fu.eval("POP");
      // Unless NF13( is given, the F13 parameters come from £Iq3 POP/F13 and are added only when
      // not blank, between the £jax_apop_i and £jax_apop_f calls.
      £Iq3.£iq3me.eval("F13");
      £Iq3.£iq3();

      //
      if (£Iq3.£iq3ou.ne(" ")) {
        £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq3.£iq3ou);
        £Jax.£jax_add();
      }
    }

    // Parametri aggiuntivi
    if (!xinem.b()) {
      // The *NEXT key object is added only while xinem is off, that is when the list stopped at
      // the row limit and more rows may follow; its text is txt entry 1.
      £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
          + ((QCharacter) txt.get(1)).qTrim().s() + "\" " + " />");
      £Jax.£jax_add();
    }

    //
    £Jax.£jax_apop_f();

  }

  /**
   * Unpaged listing through B£K41G: fsql_k41 builds the query and all rows are read in one call. A
   * blank strsql means no filter parameters were given, and the grid is then opened and closed
   * with no rows.
   */
  public void flis_k41() {

    // Compongo where
    fsql_k41();
    if (strsql.eq(Specials.BLANKS)) {
      log: {

        // Inizializzazione array lavoro
        ini_mat();

        // Finalizzazione array lavoro
        fin_mat();
        break log;
      }

      // Ritorno
      return;
    }
    // *IN90 starts off so fin_mat can tell whether frig wrote any row.
    programSupport.qIN.get(90).eval(Specials.OFF);

    // Inizializzazione array lavoro
    ini_mat();

    // Inizializzo cursori end list
    cursor.close();
    s1.prepare(strsql);
    if (databaseSupport.sqlca.sqlcod.ge(0)) {

      // Apro cursore per leggere record successivo
      cursor.open();
      k41Row.eval(Integer.valueOf(1));
      while (programSupport.qRunnable()) {

        // Read
        cursor.next(p5even);

        //
        if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
          break;
        }

        // Recupero red negativi
        if (((QCharacter) £k41skd.£k41sko.get(1)).ne("")) {

          // - Recupero funzione dinamica
          £k41dsi.£k41i_fu.eval("CHK");
          £k41dsi.£k41i_me.eval("OAV");
          £k41dsi.£k41i_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
          £k41dsi.£k41i_cd.movel(p5even.nçnrev, true);
          £k41();
          // Rows are written only when CHK/OAV leaves *IN35 off; when the first £k41sko entry is
          // blank the check is skipped and every fetched row is written.
          if (!programSupport.qIN.get(35).b()) {
            frig();
          }
        } else {
          frig();
        }

        //
        k41Row.plus(1);
      }
    }

    // Finalizzo array lavoro
    fin_mat();
  }

  /**
   * Same paging as flis_iq3, but the query comes from fsql_ute and rows are written with no
   * per-row check and no F13 parameters.
   */
  public void flis_ute() {

    // Inizializzo array risultati
    ini_mat();

    // Se prima pagina costruisco cursore
    rigaCount.clear();
    if (£Uib.£uibds.£uibpa.qScan("PAG(").eq(0)) {
      programSupport.qIN.get(90).eval(Specials.OFF);
      xinem.eval(Specials.OFF);
      // Inizializza cursori end list
      $rp.eval(100);
      $rv.eval(0);
      xnpa.eval(1);

      //
      fsql_ute();
      cursor.close();
      s1.prepare(strsql);
      // fsql_ute fills strsql only when the exit returned a WHERE body; the SQLCODE of prepare
      // decides whether the cursor is opened or the list ends at once.
      if (databaseSupport.sqlca.sqlcod.ge(0)) {
        cursor.open();
      } else {
        xinem.eval(Specials.ON);
      }
    }

    // Se cursore aperto leggo record successivo
    if (!xinem.b()) {
      esegui: {
        uteRow.eval(Integer.valueOf(1));
        while (programSupport.qRunnable()) {

          // Leggo record successivo
          cursor.next(p5even);
          if (databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0)) || databaseSupport.sqlca.sqlcod.eq(100)) {
            xinem.eval(Specials.ON);
            break esegui;
          }

          //
          frig();

          // raggiunto il limite dell'array
          if (£Uib.£uibds.£uibpg.eq("EXB") && rigaCount.ge(Integer.valueOf($rp.i() - $rv.i()))) {
            if ($rv.i() + rigaCount.i() > 99999 / 2) {
              $rv.eval(Integer.valueOf(0));
              $rp.eval(Integer.valueOf(rigaCount.i()));
            } else {
              $rv.eval(Integer.valueOf($rv.i() + rigaCount.i()));
              $rp.eval(Integer.valueOf($rv.i() * 2));
            }
            xnpa.eval(Integer.valueOf(xnpa.i() + 1));
            break esegui;
          }

          //
          uteRow.plus(1);
        }
      }
    }

    // Finalizzo array
    fin_mat();

    //
    £Jax.£jax_apop_i();

    // Parametri aggiuntivi
    if (!xinem.b()) {
      £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
          + ((QCharacter) txt.get(1)).qTrim().s() + "\" " + " />");
      £Jax.£jax_add();
    }

    //
    £Jax.£jax_apop_f();

  }

  /**
   * Builds calendar entries, one line per event selected by fsql_cal, with the fixed swkcal
   * layout; the exit can change the query but not this layout, and no paging or row limit applies.
   */
  public void flis_cal() {

    // Load CAL
    £Jax.£jaxswk.clear();
    £Jax.£jaxswk.eval(swkcal);

    // Inizializzare array calendario
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();

    // Inizializzare da cursori
    fsql_cal();
    cursor.close();
    s1.prepare(strsql);
    if (databaseSupport.sqlca.sqlcod.ge(0)) {
      cursor.open();
      calRow.eval(Integer.valueOf(1));
      while (programSupport.qRunnable()) {
        cursor.next(p5even);
        if (databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0)) || databaseSupport.sqlca.sqlcod.eq(100)) {
          break;
        }

        // Decodifico causale
        £Dec.£dectp.eval("TA");
        // The reason table parameter is P5E followed by the event's nçssca, so the table used
        // depends on that field of each row.
        £Dec.£decpa.eval("P5E" + p5even.nçssca.s());
        £Dec.£deccd.eval((QString) p5even.nçcaev);
        £Dec.£dec();
        ££caev.eval((QString) £Dec.£decde);

        //
        £Oav.£oavfu.eval("ATT");
        // £Oav is asked for attribute N/EV/NOT of the E3 object for this event, keyed by type and
        // number edited with code X; its £oavo_vaes value becomes the last part of the note.
        £Oav.£oavme.eval("VTS");
        £Oav.£oavt1.eval("E3");
        £Oav.£oavp1.eval((QString) p5even.nçteve);
        £Oav.£oavc1.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
        £Oav.£oavat.eval("N/EV/NOT");
        £Oav.£oav();

        //
        £Dec.£dectp.eval("CN");
        £Dec.£decpa.eval("NOM");
        £Dec.£deccd.eval((QString) p5even.nçalf1);
        £Dec.£dec();
        // The note joins trimmed parts with a dash: reason description, account description, the
        // record note when not blank, then the £Oav value. Parts A, B, blank and D give A-B-D.
        nota.eval(££caev.qTrim().s() + "-" + £Dec.£decde.s());
        if (p5even.nçnota.ne(Specials.BLANKS)) {
          nota.eval(nota.qTrim().s() + "-" + p5even.nçnota.s());
        }
        nota.eval(nota.qTrim().s() + "-" + £Oav.£oavdo.£oavo_vaes.s());

        //
        stile.eval("00004");

        //
        if (p5even.nçlive.eq("9")) {
          // The icon follows nçlive: the values 9, 8, 0 and 2 each get their own icon code and
          // every other value gets the last one.
          icona.eval("VO;COD_AGG;000005");
        } else if (p5even.nçlive.eq("8")) {
          icona.eval("VO;COD_AGG;000101");
        } else if (p5even.nçlive.eq("0")) {
          icona.eval("VO;COD_AGG;000001");
        } else if (p5even.nçlive.eq("2")) {
          icona.eval("VO;COD_AGG;000006");
        } else {
          icona.eval("VO;COD_AGG;000046");
        }

        //
        £Jax.£jaxdsgen.£jaxcp
            .eval(p5even.nçteve.s() + "|" + programSupport.qEditc(p5even.nçnrev, "X").s() + "|"
                + programSupport.qEditc(p5even.nçdate, "X").s() + "|" + nota.qTrim().s() + "|"
                + programSupport.qEditc(p5even.nçorae, "X").s() + "|" + programSupport.qEditc(p5even.nçoraf, "X").s() + "|"
                + stile.qTrim().s() + "|" + icona.qTrim().s());
        // Field order of this line matches swkcal row order; number, date and both times are
        // edited with code X before joining.
        £Jax.£jax_arig();

        //
        calRow.plus(1);
      }
    }

    // Finalizzare array calendario
    £Jax.£jax_arig_f();

    // Impostazioni aggiuntive
    £Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><CAL><Setup InitialDate=\"" + ççdica.s() + "\" />" + "</CAL></Program></Setup>");
    // The setup block is added after £jax_arig_f and carries the ççdica start date chosen by
    // fsql_cal in this same call.
    £Jax.£jax_add();
  }

  /**
   * Changes only the date of one event: type from £uibp1, number from £uibk1, new date from
   * N§DATE( in £uibd1. A conversion error turns the number or the date into zero, and a zero date
   * means nothing is written.
   */
  public void fupd_eve() {

    // Chiave evento
    k_nçteve.eval((QString) £Uib.£uibds.£uibp1);

    deBlank: {
      try {
        // Any OperatingSystemMessageException from the conversion, whatever its message name, ends
        // in the default branch and sets the key to zero instead of stopping the program.
        k_nçnrev.eval(£Uib.£uibds.£uibk1.qInt());
        break deBlank;
      } catch (OperatingSystemMessageException p) {
        switch (p.getMessageName()) {
          default:
            k_nçnrev.eval(Specials.ZERO);
            break;
        }
      }
    }

    // Data evento
    dateText.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "N§DATE(", " ", null, null));

    //
    deBlank: {
      try {
        ççdate.eval(dateText.qInt());
        break deBlank;
      } catch (OperatingSystemMessageException p) {
        switch (p.getMessageName()) {
          default:
            ççdate.eval(Specials.ZERO);
            break;
        }
      }
    }
    // Both values must be non-zero before the record is read; this chain has no false argument,
    // and update runs only when qFound reports the record.
    if (k_nçteve.ne(Specials.ZERO) && ççdate.ne(Specials.ZERO)) {
      p5evenr.chain(new QBufferedData[] { k_nçteve, k_nçnrev });
      if (programSupport.qFound(p5evenr).b()) {
        p5even.nçdate.eval(ççdate);
        p5evenr.update();
      }
    }
  }

  /**
   * Builds the SELECT for flis_iq3 from £Iq3 calls on object £uibt1 plus £uibp1: CAR/VAL first,
   * CARFMT/SQL for the filter, CARFMT/SQL_JOIN for joins, and then checks whether per-row CHK
   * calls will be needed.
   */
  public void fsql_iq3() {

    //
    £Iq3.£iq3og.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());

    //
    $iq3ddi.clear();
    £Iq3.£iq3fu.eval("CAR");
    £Iq3.£iq3me.eval("VAL");
    £Iq3.£iq3fl.eval("E/*JOB");
    £Iq3.£iq3();
    //
    £Iq3.£iq3fu.eval("CARFMT");
    £Iq3.£iq3me.eval("SQL");
    £Iq3.£iq3fl.eval("E/*JOB");
    £Iq3.£iq3();
    // The £Iq3 filter goes first and the StrWhe( text is wrapped in brackets, so an OR in StrWhe(
    // cannot widen the filter: X with StrWhe( Y=1 OR Z=2 gives X AND (Y=1 OR Z=2).
    if (!programSupport.qIN.get(35).b() && £Iq3.£iq3ou.ne(" ")) {
      if (strwhr.eq(" ")) {
        strwhr.eval((QString) £Iq3.£iq3ou);
      } else {
        strwhr.eval(£Iq3.£iq3ou.qTrim().s() + " AND (" + strwhr.qTrimr().s() + ") ");
      }
    }

    //
    £Iq3.£iq3fu.eval("CARFMT");
    £Iq3.£iq3me.eval("SQL_JOIN");
    £Iq3.£iq3fl.eval("E/*JOB");
    £Iq3.£iq3();
    if (£Iq3.£iq3ou.ne(" ")) {
      strjoi.eval((QString) £Iq3.£iq3ou);
    } else {
      strjoi.clear();
    }

    // Verifico se ci sono domande dinamiche valorizzate (per il CHK di £IQ3)
    angrIndex.eval(Integer.valueOf(1));
    // Walks the question arrays from entry 1 until £iqr3i is blank and stops at the first entry
    // whose £iqr3d has £iq3cdi 1 and whose £iqr3v is filled; one such entry is enough to set
    // $iq3ddi.
    while (programSupport.qRunnable() && !((QCharacter) £Iqr.£iqr3i.get(angrIndex)).eq(" ")) {
      £Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get(angrIndex));
      if (£Iq3.£iq3c.£iq3cdi.eq("1") && ((QCharacter) £Iqr.£iqr3v.get(angrIndex)).ne(Specials.BLANKS)) {
        $iq3ddi.eval("1");
        break;
      }

      //
      angrIndex.plus(1);
    }

    // Compongo la stringa SQL
    strsql.eval("SELECT * FROM P5EVEN0F");

    // Aggiungo i Join
    if (strjoi.ne("")) {
      // Clauses go in SQL order: joins right after the table, WHERE only when strwhr is filled,
      // then StrApp( or the default ordering. With no join, filter N§TEVE='A' and no StrApp( the
      // result is SELECT * FROM P5EVEN0F WHERE N§TEVE='A' ORDER BY N§DATE DESC.
      strsql.eval(strsql.qTrim().s() + " " + strjoi.s());
    }
    // Aggiungo le Where
    if (strwhr.ne("")) {
      strsql.eval(strsql.qTrim().s() + " WHERE " + strwhr.qTrim().s());
    }

    //
    strapp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
    if (strapp.ne("")) {
      strsql.eval(strsql.qTrim().s() + " " + strapp.qTrim().s());
    } else {
      strsql.eval(strsql.qTrim().s() + " ORDER BY N§DATE DESC");
    }
  }

  /**
   * Builds the query for flis_k41 and flis_ema through B£K41G. It leaves strsql blank and stops
   * early when StrAll(, StrWhe( and the exit WHERE are all blank; otherwise it fills £k41dsi,
   * calls £k41 and assembles the statement from the returned join and WHERE.
   */
  public void fsql_k41() {
    sqla: {

      // Recupero parametri SQL
      strsql.eval(Specials.BLANKS);
      strwhr.eval(Specials.BLANKS);

      // Se hanno definito la call di fun dinamiche la eseguo
      if (£pgmexit.ne(Specials.BLANK)) {

        //
        £fun.eval("SQL");
        // With function SQL the exit returns its WHERE body in £dati, which is taken whole as
        // strwhr.
        call_exit();

        //
        strwhr.eval(£dati);
      }

      // Se non ho parametri K41 ritorno
      if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null).eq("")
          && £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).eq("") && strwhr.eq("")) {

        // Ritorno
        break sqla;
      }

      //
      £k41dsi.clear();
      £k41dsi.£k41i_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
      £k41dsi.£k41i_cd.eval(Specials.BLANKS);
      £k41dsi.£k41i_fu.eval("DET");
      £k41dsi.£k41i_me.eval("FLT");

      //
      £k41dsi.£k41i_st.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSuf(", " ", null, null));
      // £k41i_st is StrSuf( prefixed by the StrAll( value and a space unless StrAll( is exactly
      // *ALL: StrAll(P) with StrSuf(S) gives P S, while StrAll(*ALL) gives just S.
      if (!£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null).eq("*ALL")) {
        £k41dsi.£k41i_st
            .eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null).s() + " " + £k41dsi.£k41i_st.qTrim().s());
      }

      //
      if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).ne(Specials.BLANKS)) {
        // When both the exit WHERE and StrWhe( are set they are joined with AND, exit part first;
        // otherwise whichever is set goes to £k41i_wh.
        if (strwhr.ne(Specials.BLANKS)) {
          £k41dsi.£k41i_wh.eval(strwhr.qTrim().s() + " AND "
              + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).s());
        } else {
          £k41dsi.£k41i_wh.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null));
        }
      } else {
        £k41dsi.£k41i_wh.eval(strwhr);
      }

      // Richiamo B£K41G
      £k41();

      // Verifico errori
      if (!£k41dso.£k41o_ms.ne("")) {
        if (£k41dso.£k41o_va.ne("")) {
        }
      }

      // Compongo la where
      strsql.eval("SELECT * FROM P5EVEN0F");
      // Join
      if (£k41dso.£k41o_jn.ne("")) {
        // Only the join and the WHERE from £k41dso are used; ordering again comes from StrApp( or
        // the N§DATE DESC default.
        strsql.eval(strsql.qTrim().s() + " " + £k41dso.£k41o_jn.qTrim().s());
      }
      // Where
      strsql.eval(strsql.qTrim().s() + " WHERE " + £k41dso.£k41o_wh.qTrim().s());

      //
      strapp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
      if (strapp.ne("")) {
        strsql.eval(strsql.qTrim().s() + " " + strapp.qTrim().s());
      } else {
        strsql.eval(strsql.qTrim().s() + " ORDER BY N§DATE DESC");
      }
    }
  }

  /**
   * Query for flis_ute: strsql is built only when an exit program exists and its SQL call returns
   * a non-blank WHERE; otherwise strsql stays blank.
   */
  public void fsql_ute() {
    sqla: {

      // Recupero parametri SQL
      strsql.eval(Specials.BLANKS);

      // Se hanno definito la call di fun dinamiche la eseguo
      if (£pgmexit.ne(Specials.BLANK)) {
        £fun.eval("SQL");
        call_exit();

        // Se definita una dinamica ricalcolo SQL
        if (£dati.ne(Specials.BLANKS)) {
          £Ivd.£ivdfu.eval(Specials.BLANKS);
          £Ivd.£ivdme.eval(Specials.BLANKS);
          £Ivd.£ivdds.£ivdtp.eval(Specials.BLANKS);
          // £Ivd is called with code _O followed by £uibt1 and £uibp1; its £ivdwh, when filled, is
          // ANDed after the exit's WHERE.
          £Ivd.£ivdds.£ivdcd.eval("_O" + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());

          // Richiamo G¤IVD
          £Ivd.£ivd();

          // Ricalcolo
          strsql.eval("Select * FROM P5EVEN0F");

          // Wee dinamica
          strsql.eval(strsql.qTrim().s() + " Where " + £dati.qTrim().s());

          // Verifico se impostata wee da drawe
          if (£Ivd.£ivdds.£ivdwh.ne(Specials.BLANKS)) {
            strsql.eval(strsql.qTrim().s() + " AND " + £Ivd.£ivdds.£ivdwh.qTrim().s());
          }

          // Aggiungo append
          strapp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
          if (strapp.ne("")) {
            strsql.eval(strsql.qTrim().s() + " " + strapp.qTrim().s());
          } else {
            strsql.eval(strsql.qTrim().s() + " ORDER BY N§DATE DESC");
          }
        }
      }
    }
  }

  /**
   * Query for flis_cal. The WHERE comes from the exit when it returns one, else from defaults read
   * out of £uibd1; in both cases £Ivd may add a further condition, and ççdica is set for the
   * InitialDate flis_cal sends.
   */
  public void fsql_cal() {

    // Riassetto parametri
    strsql.eval(Specials.BLANKS);
    strwhr.eval(Specials.BLANKS);

    // Se hanno definito la call di fun dinamiche la eseguo
    if (£pgmexit.ne(Specials.BLANK)) {
      £fun.eval("SQL");
      call_exit();
      strwhr.eval(£dati);

      // Data inizio calendario
      ççdica.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "O_DAT(", " ", null, null));
    }

    // Leggo parametri default
    if (strwhr.eq(Specials.BLANKS)) {

      // - Recupero parametri da drawe
      ççdica.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "O_DAT(", " ", null, null));

      // - Account
      ççacca.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "O_ACC(", " ", null, null));

      // - Data inizio di default se non impostata
      if (ççdica.eq(Specials.BLANKS)) {
        // Without O_DAT( the start is £Mub.£inzds.£udsmg edited with code X, giving the eight
        // digits the BETWEEN uses.
        ççdica.eval((QString) programSupport.qEditc(£Mub.£inzds.£udsmg, "X"));
      }

      // - Data fine
      ççdfca.eval(ççdica.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s() + "99");

      // - Costruzione WHERE
      strwhr.eval("N§DATE BETWEEN " + ççdica.s() + " AND " + ççdfca.s() + " AND N§TEVE='"
          + £Uib.£uibds.£uibp1.s().replace("'", "''") + "'" + " AND N§LIVE<='8'");
      // The range runs from ççdica to the same year and month with day 99, which no day exceeds,
      // so it covers the rest of that month: a start of YYYYMM15 selects YYYYMM15 to YYYYMM99.
      // Apostrophes in £uibp1 and in the account are doubled so each stays one quoted SQL literal.
      if (ççacca.ne(Specials.BLANKS)) {
        strwhr.eval(strwhr.qTrim().s() + " AND N§ALF1='" + ççacca.qTrim().s().replace("'", "''") + "'");
      }
    }

    //
    £Ivd.£ivdfu.eval(Specials.BLANKS);
    £Ivd.£ivdme.eval(Specials.BLANKS);
    £Ivd.£ivdds.£ivdtp.eval(Specials.BLANKS);
    £Ivd.£ivdds.£ivdcd.eval("_O" + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
    // Richiamo G¤IVD
    £Ivd.£ivd();
    // Ricalcolo
    if (£Ivd.£ivdds.£ivdwh.ne(Specials.BLANKS)) {
      // A blank exit WHERE falls through to the defaults, so strwhr is never blank here and the
      // appended AND always has a left side.
      strwhr.eval(strwhr.qTrim().s() + " AND " + £Ivd.£ivdds.£ivdwh.qTrim().s());
    }

    // Compongo la where
    strsql.eval("SELECT * FROM P5EVEN0F WHERE " + strwhr.s());

    //
    strapp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
    if (strapp.ne("")) {
      strsql.eval(strsql.qTrim().s() + " " + strapp.qTrim().s());
    } else {
      strsql.eval(strsql.qTrim().s() + " ORDER BY N§DATE DESC");
    }
  }

  /**
   * Turns the current p5even record into one grid line in £jaxcp and adds it to £Jax. With
   * £useexit 1 the exit formats the line from the raw record; otherwise each coded field is looked
   * up, the next-step event is read, and the fields are joined with |.
   */
  public void frig() {

    // Se ho funzione esterna di riga richiamo e basta
    if (£useexit.eq("1")) {

      // Passo il record all'exit di riga
      £dati.eval(p5even);
      // With function RIG the exit receives the whole record in £dati and returns the finished
      // line there; only its trimmed text is used.
      £fun.eval("RIG");
      call_exit();

      // Scrivo campo separato da |
      £Jax.£jaxdsgen.£jaxcp.eval((QString) £dati.qTrim());
    } else {

      // Causale
      £Rites.£ritst.eval("P5E" + p5even.nçssca.s());
      // This reason lookup must come before the outcome lookup, since it fills p5e$ds whose first
      // two characters complete the outcome table parameter.
      £Rites.£ritel.eval((QString) p5even.nçcaev);
      £Rites.£rites();
      ££caev.eval((QString) £Rites.£ritds);
      p5e$ds.eval((QString) £Rites.£ritli);

      // Esito
      ££alf7.eval(Specials.BLANKS);
      // Each optional description is cleared first and looked up only when its code is present, so
      // a blank code gives a blank description rather than the one left from the previous row.
      if (p5even.nçalf7.ne(Specials.BLANKS)) {
        £Dec.£dectp.eval("TA");
        £Dec.£decpa.eval("REK" + p5e$ds.t$p5ea.s());
        £Dec.£deccd.eval((QString) p5even.nçalf7);
        £Dec.£dec();
        ££alf7.eval((QString) £Dec.£decde);
      }

      // Stato
      £Dec.£dectp.eval("TA");
      £Dec.£decpa.eval("B£W" + p5even.nçssst.s());
      £Dec.£deccd.eval((QString) p5even.nçstat);
      £Dec.£dec();
      ££stat.eval((QString) £Dec.£decde);

      // Rilevanza
      ££fl16.eval(Specials.BLANKS);
      if (p5even.nçfl16.ne(Specials.BLANKS)) {
        £Dec.£dectp.eval("TA");
        £Dec.£decpa.eval("RE*RI");
        £Dec.£deccd.eval((QString) p5even.nçfl16);
        £Dec.£dec();
        ££fl16.eval((QString) £Dec.£decde);
      }

      // Responsabile
      ££resp.eval(Specials.BLANKS);
      if (p5even.nçresp.ne(Specials.BLANKS)) {
        // frig passes the whole nçtpre as type and its characters from position 3 on as parameter,
        // whereas frig_ema passes only the first two characters as type.
        £Dec.£dectp.eval((QString) p5even.nçtpre);
        £Dec.£decpa.eval((QString) p5even.nçtpre.qSubst(Integer.valueOf(3)));
        £Dec.£deccd.eval((QString) p5even.nçresp);
        £Dec.£dec();
        ££resp.eval((QString) £Dec.£decde);
      }

      // Account
      ££alf1.eval(Specials.BLANKS);
      if (p5even.nçalf1.ne(Specials.BLANKS)) {
        £Dec.£dectp.eval("CN");
        £Dec.£decpa.eval("NOM");
        £Dec.£deccd.eval((QString) p5even.nçalf1);
        £Dec.£dec();
        ££alf1.eval((QString) £Dec.£decde);
      }

      // Tipo Commessa
      ££alf3.eval(Specials.BLANKS);
      ççalf3.eval(Specials.BLANKS);
      if (p5even.nçalf3.ne(Specials.BLANKS)) {
        // The project description and type are read from brcomm once £Icm has run, and the type is
        // then looked up in table BSA to fill ççalf3.
        £Icm.£icmcd.eval((QString) p5even.nçalf3);
        £Icm.£icm();
        ££alf3.eval((QString) brcomm.m$decm);
        //
        £Dec.£dectp.eval("TA");
        £Dec.£decpa.eval("BSA");
        £Dec.£deccd.eval((QString) brcomm.m$ticm);
        £Dec.£dec();
        ççalf3.eval((QString) £Dec.£decde);
      }

      // Decodifica ALF2
      ££alf2.eval(Specials.BLANKS);
      if (p5even.nçalf2.ne(Specials.BLANKS)) {
        £Dec.£dectp.eval("RN");
        £Dec.£decpa.eval(Specials.BLANKS);
        £Dec.£deccd.eval((QString) p5even.nçalf2);
        £Dec.£dec();
        ££alf2.eval((QString) £Dec.£decde);
      }

      // Decodifica azienda
      £Dec.£dectp.eval("CN");
      £Dec.£decpa.eval("AZI");
      £Dec.£deccd.eval((QString) p5even.nçazie);
      £Dec.£dec();
      ££azie.eval((QString) £Dec.£decde);

      // Se evento successivo impostato procedo a estrazione dati relativi
      savrec.eval(p5even);

      //
      ççst01.eval(Specials.BLANKS);
      // Step fields are reset for every row so a row without a next step never shows values left
      // by the previous row.
      ££st01.eval(Specials.BLANKS);
      ççst02.eval(Specials.ZERO);
      oost03.eval(Specials.BLANKS);
      ççst03.eval(Specials.BLANKS);
      ££st03.eval(Specials.BLANKS);
      ççst04.eval(Specials.ZERO);
      // The chain on p5evenr reads the next-step event into the same p5even buffer, so the current
      // row was saved in savrec first and is put back afterwards; without that the line would
      // describe the next step. A zero nçnum1 means no next step and the step fields stay blank or
      // zero.
      if (p5even.nçnum1.ne(Specials.ZERO)) {

        // Evento successivo
        k_nçteve.eval((QString) p5even.nçteve);
        k_nçnrev.eval(p5even.nçnum1);
        // The key is the same event type with number nçnum1; this read passes false, unlike the
        // chains in fupd_eve and fdelpar that are followed by update or delete.
        p5evenr.chain(new QBufferedData[] { k_nçteve, k_nçnrev }, false);
        if (programSupport.qFound(p5evenr).b()) {
          // - Decodifico causale evento
          £Dec.£dectp.eval("TA");
          £Dec.£decpa.eval("P5E£C");
          £Dec.£deccd.eval((QString) p5even.nçcaev);
          £Dec.£dec();
          // ççst01 takes £deccd as left by the lookup, while ££st01 takes its description.
          ççst01.eval((QString) £Dec.£deccd);
          ££st01.eval((QString) £Dec.£decde);

          // - Definisco data/ora evento successivo
          ççst02.eval(p5even.nçdate);
          ççst04.eval(p5even.nçorae);
          oost03.eval((QString) p5even.nçtpre);

          // - Decodifico responsabile su nuovo step
          £Dec.£dectp.eval((QString) p5even.nçtpre);
          £Dec.£decpa.eval((QString) p5even.nçtpre.qSubst(Integer.valueOf(3)));
          £Dec.£deccd.eval((QString) p5even.nçresp);
          £Dec.£dec();
          ççst03.eval((QString) £Dec.£deccd);
          ££st03.eval((QString) £Dec.£decde);
        }
      }
      p5even.eval(savrec);

      // Decodifichi note prelevanod dalla avv
      £Oav.£oavfu.eval("ATT");
      £Oav.£oavme.eval("VTS");
      £Oav.£oavt1.eval("E3");
      £Oav.£oavp1.eval((QString) p5even.nçteve);
      £Oav.£oavc1.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
      £Oav.£oavat.eval("N/EV/NOT");
      £Oav.£oav();
      // The note text comes from attribute N/EV/NOT, read after the record has been restored so it
      // belongs to the current event.
      ££nota.eval((QString) £Oav.£oavdo.£oavo_vaes);

      // Scrivo riga
      £Jax.£jaxdsgen.£jaxcp.eval("000111" + "|" + "000112" + "|" + "000113" + "|" + "000004" + "|" + "000103" + "|"
          + "000228" + "|" + programSupport.qEditc(p5even.nçnrev, "X").s() + "|" + p5even.nçssst.qTrim().s() + "|"
          + p5even.nçstat.qTrim().s() + "|" + ££stat.qTrim().s() + "|" + p5even.nçssca.qTrim().s() + "|"
          + p5even.nçcaev.qTrim().s() + "|" + ££caev.qTrim().s() + "|" + p5even.nçalf7.qTrim().s() + "|" + ££alf7.qTrim().s()
          + "|" + p5even.nçnota.qTrim().s() + "|" + p5even.nçfl16.qTrim().s() + "|" + ££fl16.qTrim().s() + "|"
          + programSupport.qEditc(p5even.nçdate, "X").s() + "|" + programSupport.qEditc(p5even.nçorae, "X").s() + "|"
          + p5even.nçtpre.qTrim().s() + "|" + p5even.nçresp.qTrim().s() + "|" + ££resp.qTrim().s() + "|"
          + p5even.nçalf1.qTrim().s() + "|" + ££alf1.qTrim().s() + "|" + p5even.nçalf2.qTrim().s() + "|"
          + ££alf2.qTrim().s() + "|" + ççalf3.qTrim().s() + "|" + p5even.nçalf3.qTrim().s() + "|" + ££alf3.qTrim().s() + "|"
          + ££nota.qTrim().s() + "|" + p5even.nçazie.qTrim().s() + "|" + ££azie.qTrim().s()

          + "|" + ççst01.qTrim().s() + "|" + ££st01.qTrim().s() + "|" + programSupport.qEditc(ççst02, "X").s() + "|"
          + programSupport.qEditc(ççst04, "X").s() + "|" + oost03.qTrim().s() + "|" + ççst03.qTrim().s() + "|"
          + ££st03.qTrim().s() + "");
    }

    //
    if (£Jax.£jaxdsgen.£jaxcp.ne(Specials.BLANKS)) {
      // A line is added only when non-blank, which matters on the exit path; the line's field
      // order follows swkeve row by row. The object is E3 with the event type and number, *IN90 on
      // tells fin_mat at least one row exists, and rigaCount drives the page limit.
      £Jax.£jaxdsogg.£jaxt1.eval("E3");
      £Jax.£jaxdsogg.£jaxp1.eval((QString) p5even.nçteve);
      £Jax.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
      £Jax.£jax_arig();
      programSupport.qIN.get(90).eval(Specials.ON);

      // Incremento riga
      rigaCount.eval(Integer.valueOf(rigaCount.i() + 1));
    }
  }

  /**
   * Prepares the event grid layout and opens the row section. The layout comes from the exit's GRI
   * call when it returns one, and £useexit becomes 1; otherwise swkeve is copied into £jaxswk, its
   * K01 row gets the object type and the leading columns are flagged. hid_col runs in both cases.
   */
  public void ini_mat() {

    // Eventuale call di form dinamica
    if (£pgmexit.ne(Specials.BLANK)) {
      £fun.eval("GRI");
      call_exit();

      // Leggo struttura
      if (£dati.ne(Specials.BLANK)) {
        // movea spreads the exit's text over the £jaxswk elements in order, replacing the layout
        // rather than adding to it.
        £Jax.£jaxswk.movea(£dati);
        £useexit.eval("1");
      }
    }

    // Load EVE
    if (£useexit.eq(Specials.BLANKS)) {
      £Jax.£jaxswk.eval(swkeve);

      //
      index.eval(Integer.valueOf(1));
      while (programSupport.qRunnable() && !((QCharacter) £Jax.£jaxswk.get(index)).eq(Specials.BLANKS)) {
        // The first row carrying K01 at positions 68 to 70 gets £uibt1 plus £uibp1 written over
        // positions 40 to 51; the loop stops there, so later K01 rows stay as defined.
        if (((QCharacter) £Jax.£jaxswk.get(index)).qSubst(Integer.valueOf(68), Integer.valueOf(3)).eq("K01")) {
          ((QCharacter) £Jax.£jaxswk.get(index)).qSubst(Integer.valueOf(40), Integer.valueOf(12))
              .eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
          break;
        }

        // Prossimo elemento
        index.plus(1);
      }

      // Tolgo colonne non necessarie
      if (xkdv.ne("C")) {
        // Unless xkdv is C the first six rows, which match the six fixed leading fields of each
        // line, get H in £jaxcio; with C only rows 1 to 5 are examined and each is flagged only
        // when the matching £Aua.£au1 entry is blank, so row 6 keeps its definition.
        index.eval(Integer.valueOf(1));
        while (programSupport.qRunnable() && index.le(6)) {
          £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(index));
          £Jax.£jaxdscol.£jaxcio.eval("H");
          ((QCharacter) £Jax.£jaxswk.get(index)).eval(£Jax.£jaxdscol);
          index.eval(Integer.valueOf(index.i() + 1));
        }
      } else {
        index.eval(Integer.valueOf(1));
        while (programSupport.qRunnable() && index.le(Integer.valueOf(5))) {
          if (((QCharacter) £Aua.£au1.get(index)).eq(Specials.BLANKS)) {
            £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(index));
            £Jax.£jaxdscol.£jaxcio.eval("H");
            ((QCharacter) £Jax.£jaxswk.get(index)).eval(£Jax.£jaxdscol);
          }

          // Prossimo elemento
          index.eval(Integer.valueOf(index.i() + 1));
        }
      }
    }

    //
    hid_col();

    //
    £Jax.£jax_agri();
    // All column changes are made before £jax_agri, and the row section opened by £jax_arig_i is
    // closed by fin_mat.
    £Jax.£jax_arig_i();

  }

  // Nasconde colonne richieste da variante
  public void hid_col() {
    // Hides the columns named in HidCol( of £uibd1. £G43 receives the list with ; as separator and
    // runs SCO/INC then SCO/ELA; its £43a entries are read until a blank one, and each is matched
    // against the £jaxccd of every £jaxswk row.
    if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "HidCol(", " ", null, null).ne(" ")) {
      £G43.£g43rc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "HidCol(", " ", null, null));
      £G43.£g43fu.eval("SCO");
      £G43.£g43me.eval("INC");
      £G43.£g43cs.eval(";");
      £G43.£g43nc.eval(0);
      £G43.£g43();
      £G43.£g43fu.eval("SCO");
      £G43.£g43me.eval("ELA");
      £G43.£g43();

      // Nascondo le colonne elencate
      index.eval(Integer.valueOf(1));
      while (programSupport.qRunnable() && ((QCharacter) £G43.£43a.get(index)).ne(" ")) {
        angrIndex.eval(Integer.valueOf(1));
        // Only the first row with a matching code gets H, and a listed code with no matching row
        // changes nothing; index and angrIndex are both reused here, so callers must not rely on
        // them afterwards.
        while (programSupport.qRunnable() && ((QCharacter) £Jax.£jaxswk.get(angrIndex)).ne(" ")) {
          £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(angrIndex));
          if (£Jax.£jaxdscol.£jaxccd.eq((QString) £G43.£43a.get(index))) {
            £Jax.£jaxdscol.£jaxcio.eval("H");
            ((QCharacter) £Jax.£jaxswk.get(angrIndex)).eval(£Jax.£jaxdscol);
            break;
          }

          // Prossimo elemento
          angrIndex.plus(1);
        }

        // Prossimo elemento
        index.plus(1);
      }
    }
  }

  /**
   * Closes the row section. With xkdv C, *IN90 still off because no row was written, and a first
   * £Aua.£au1 entry present, one placeholder row is added first, keyed by the request type and
   * parameter with a blank code and holding only the first fixed field.
   */
  public void fin_mat() {

    // Se utilizzo R.I. e tabella vuota, forzo creazione primo record
    if (xkdv.eq("C") && !programSupport.qIN.get(90).b() && ((QCharacter) £Aua.£au1.get(1)).ne(Specials.BLANKS)) {
      £Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
      £Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
      £Jax.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
      £Jax.£jaxdsgen.£jaxcp.eval("000111" + "|");
      £Jax.£jax_arig();
    }

    //
    £Jax.£jax_arig_f();
  }

  /**
   * Lists the participants of a £C1 event. Entries are first collected in slisData: the external
   * and internal responsibles of the event or its parent, the codes linked through £C£e, then
   * updates from child events matched by N§ALF2. One line per entry is then written, formatted by
   * the exit or with data from £Irn.
   */
  public void flispar() {
    lisp: {

      // Solo per eventi £C1
      if (£Uib.£uibds.£uibp1.ne("£C1")) {
        break lisp;
      }

      // Reset struttura attivitÓ correlate e indice record
      slisData.slis.clear();
      $lis.clear();

      // Eventuale call di form dinamica
      if (£pgmexit.ne(Specials.BLANK)) {
        £fun.eval("GRI");
        call_exit();

        // Leggo struttura
        if (£dati.ne(Specials.BLANK)) {
          £Jax.£jaxswk.movea(£dati);
          £useexit.eval("1");
        }
      }

      // Load EVE
      if (£useexit.eq(Specials.BLANKS)) {
        // swkpar is used only when the exit gave no layout; unlike ini_mat, no K01 rewrite or
        // leading-column flagging is applied here.
        £Jax.£jaxswk.eval(swkpar);
      }

      // Nascondo colonne per variante
      hid_col();

      // Inizializzo matrice
      £Jax.£jax_agri();
      £Jax.£jax_arig_i();

      // Load RER
      //
      nrevText.eval((QString) £Uib.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(9)));
      // Only the first nine characters of £uibk1 are taken as the event number; a failed
      // conversion leaves it cleared.
      deBlank: {
        try {
          ççnrev.eval(nrevText.qInt());
          break deBlank;
        } catch (OperatingSystemMessageException p) {
          switch (p.getMessageName()) {
            default:
              ççnrev.clear();
              break;
          }
        }
      }
      k_nçteve.eval("£C1");
      k_nçnrev.eval(ççnrev);
      p5evenr.chain(new QBufferedData[] { k_nçteve, k_nçnrev }, false);
      // When the chained event has a parent, the parent replaces it in p5even, so everything below
      // describes the parent: a £C1 event whose nçtevp is T and nçnrep is 5 lists the participants
      // of T number 5.
      if (p5even.nçnrep.ne(Specials.ZERO)) {
        // Event padre
        k_nçteve.eval((QString) p5even.nçtevp);
        k_nçnrev.eval(p5even.nçnrep);
        p5evenr.chain(new QBufferedData[] { k_nçteve, k_nçnrev }, false);
      }
      if (programSupport.qFound().b()) {
        // Responsabile esterno
        if (p5even.nçalf2.ne("")) {
          // Each responsible adds one entry, the external one with order C and graphic o, the
          // internal one with A and f, carrying the event number and, when set, its parent number.
          $lis.eval(Integer.valueOf($lis.i() + 1));
          ((QCharacter) slisData.slis_or.get($lis)).eval("C");
          ((QCharacter) slisData.slis_gr.get($lis)).eval("o");
          ((QCharacter) slisData.slis_tx.get($lis)).eval((QString) txt.get(2));

          //
          ((QCharacter) slisData.slis_cd.get($lis)).eval((QString) p5even.nçalf2);
          ((QCharacter) slisData.slis_ev.get($lis)).eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
          if (p5even.nçnrep.ne(0)) {
            ((QCharacter) slisData.slis_ep.get($lis)).eval((QString) programSupport.qEditc(p5even.nçnrep, "X"));
          }
        }

        // Responsabile interno
        if (p5even.nçalf5.ne("")) {
          $lis.eval(Integer.valueOf($lis.i() + 1));
          ((QCharacter) slisData.slis_or.get($lis)).eval("A");
          ((QCharacter) slisData.slis_gr.get($lis)).eval("f");
          ((QCharacter) slisData.slis_tx.get($lis)).eval((QString) txt.get(3));

          //
          ((QCharacter) slisData.slis_cd.get($lis)).eval((QString) p5even.nçalf5);
          ((QCharacter) slisData.slis_ev.get($lis)).eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
          if (p5even.nçnrep.ne(0)) {
            ((QCharacter) slisData.slis_ep.get($lis)).eval((QString) programSupport.qEditc(p5even.nçnrep, "X"));
          }
        }

        //
        ççordi.eval("D");
        ççgraf.eval("o");
        ççtipo.eval((QString) txt.get(4));

        //
        £C£e.£c£efu.eval("SL");
        // £C£e is opened with SL on type £C1, the event number as first code and E31, using 4 key
        // fields, then read with RE until *IN35 comes on; each record adds an entry with order D,
        // graphic o and txt entry 4, coded with £c£cdva.
        £C£e.£c£eme.eval("0L");
        £C£e.c£conr.c£tprc.eval("£C1");
        £C£e.c£conr.c£cd01.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
        £C£e.c£conr.c£cd02.eval(Specials.BLANKS);
        £C£e.c£conr.c£nump.eval("E31");
        £C£e.£c£eds.£c£enk.eval(4);
        £C£e.£c£e();
        conRow.eval(Integer.valueOf(1));
        while (programSupport.qRunnable()) {
          £C£e.£c£efu.eval("RE");
          £C£e.£c£e();
          if (programSupport.qIN.get(35).b()) {
            break;
          }

          // Carico array ricerca
          $lis.eval(Integer.valueOf($lis.i() + 1));
          ((QCharacter) slisData.slis_or.get($lis)).eval(ççordi);
          ((QCharacter) slisData.slis_gr.get($lis)).eval(ççgraf);
          ((QCharacter) slisData.slis_tx.get($lis)).eval(ççtipo);
          ((QCharacter) slisData.slis_cd.get($lis)).eval((QString) £C£e.c£conr.c£cdva);

          // Prossimo evento
          conRow.plus(1);
        }

        // 2. Eventi Figli
        k_nxteve.eval((QString) p5even.nçteve);
        k_nxnrep.eval(p5even.nçnrev);
        // setll then reade with type and number as parent key visit only the events whose parent
        // is the current one; reade stops at the first non-matching key, which qEof reports.
        p5evene.setll(new QBufferedData[] { k_nxteve, k_nxnrep });
        evRow.eval(Integer.valueOf(1));
        while (programSupport.qRunnable()) {
          p5evene.reade(new QBufferedData[] { k_nxteve, k_nxnrep });
          if (programSupport.qEof(p5evene).b()) {
            break;
          }

          // Recupero indice occorrenza parte
          // (ricerca dal primo elemento fino a $lis)
          nlis.eval(slisData.slis_cd.qLookup(((P5EVENEL) p5evene.get()).nçalf2, Integer.valueOf(1), $lis));
          //
          if (nlis.gt(0)) {
            ((QCharacter) slisData.slis_ev.get(nlis)).eval((QString) programSupport.qEditc(((P5EVENEL) p5evene.get()).nçnrev, "X"));
            // A child whose N§ALF2 equals an entry code among entries 1 to $lis overwrites that
            // entry's event, parent and status with its own; when several children share a code
            // the last one read wins, and children with no match are skipped.
            if (((P5EVENEL) p5evene.get()).nçnrep.ne(0)) {
              ((QCharacter) slisData.slis_ep.get(nlis))
                  .eval((QString) programSupport.qEditc(((P5EVENEL) p5evene.get()).nçnrep, "X"));
            }
            ((QCharacter) slisData.slis_st.get(nlis)).eval((QString) ((P5EVENEL) p5evene.get()).nçstat);
          }

          // Prossimo evento
          evRow.plus(1);
        }
      }

      // Scrivo le righe
      nlis.eval(Integer.valueOf(1));
      // Entries are written in the order collected. With the exit, function RIG receives the whole
      // 60-character slis entry, so every subfield set above reaches it.
      while (programSupport.qRunnable() && nlis.le($lis)) {
        // Se ho funzione esterna di riga richiamo e basta
        if (£useexit.eq("1")) {

          // Passo la riga all'exit
          £fun.eval("RIG");
          £dati.eval((QString) slisData.slis.get(nlis));
          call_exit();

          // Scrivo campo separato da |
          £Jax.£jaxdsgen.£jaxcp.eval((QString) £dati.qTrim());
        } else {
          // Recupero righe attivitÓ relativa a idprt
          £Irn.£irndsi.£irni_fu.eval("");
          £Irn.£irndsi.£irni_me.eval("");
          £Irn.£irndsi.£irni_id.eval((QString) slisData.slis_cd.get(nlis));
          // Richiamo G¤Irn
          £Irn.£irn();

          // Recupero account referemte e lo traduco
          if (programSupport.qIN.get(35).b()) {
            // When £Irn sets *IN35 the reference data is cleared, so no values from an earlier
            // entry appear in this line.
            £Irn.rerefe.clear();
          }

          // Decodifico account
          r1coen_de.clear();
          // Both entity codes are looked up with type CN and their entity type as parameter, and a
          // description is kept only when *IN35 is off after the call.
          if (£Irn.rerefe.r1coen.ne("")) {
            £Dec.£dectp.eval("CN");
            £Dec.£decpa.eval((QString) £Irn.rerefe.r1tien);
            £Dec.£deccd.eval((QString) £Irn.rerefe.r1coen);
            £Dec.£dec();
            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
              r1coen_de.eval((QString) £Dec.£decde);
            }
          }
          r1coea_de.clear();
          if (£Irn.rerefe.r1coea.ne("")) {
            £Dec.£dectp.eval("CN");
            £Dec.£decpa.eval((QString) £Irn.rerefe.r1tiea);
            £Dec.£deccd.eval((QString) £Irn.rerefe.r1coea);
            £Dec.£dec();
            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
              r1coea_de.eval((QString) £Dec.£decde);
            }
          }

          //
          £Jax.£jaxdsgen.£jaxcp
              .eval(((QCharacter) slisData.slis_or.get(nlis)).qTrim().s() + "|"
                  + ((QCharacter) slisData.slis_gr.get(nlis)).qTrim().s() + "|"
                  + ((QCharacter) slisData.slis_tx.get(nlis)).qTrim().s() + "|"
                  + ((QCharacter) slisData.slis_cd.get(nlis)).qTrim().s() + "|"
                  + ((QCharacter) slisData.slis_st.get(nlis)).qTrim().s() + "|" + £Irn.rerefe.r1cogn.qTrim().s() + " "
                  + £Irn.rerefe.r1nome.qTrim().s() + "|" + £Irn.rerefe.r1tien.qTrim().s() + "|"
                  + £Irn.rerefe.r1coen.qTrim().s() + "|" + r1coen_de.qTrim().s() + "|" + £Irn.rerefe.r1tiea.qTrim().s() + "|"
                  + £Irn.rerefe.r1coea.qTrim().s() + "|" + r1coea_de.qTrim().s() + "|"
                  + ((QCharacter) slisData.slis_ev.get(nlis)).qTrim().s() + "|"
                  + ((QCharacter) slisData.slis_ep.get(nlis)).qTrim().s() + "|");
        }
        // The field order follows swkpar; the name joins surname and given name with one space,
        // and the line ends with a trailing |.
        £Jax.£jax_arig();
        nlis.eval(Integer.valueOf(nlis.i() + 1));
      }

      // Finalizzo la matrice
      £Jax.£jax_arig_f();
    }
  }

  /**
   * Links a party to a £C1 event: £uibk1 is the event, £uibk2 the party code. Nothing happens for
   * other types, when either key is blank, when £Irn does not know the party, or when the link
   * already exists; otherwise the link is written and a child event is created.
   */
  public void faddpar() {

    // Solo per eventi £C1
    if (£Uib.£uibds.£uibp1.ne("£C1")) {
      return;
    }
    if (£Uib.£uibds.£uibk1.ne(Specials.BLANKS) && £Uib.£uibds.£uibk2.ne(Specials.BLANKS)) {

      // Verifico che esista cliente/fornitore
      //
      £Irn.£irndsi.£irni_fu.eval("");
      £Irn.£irndsi.£irni_me.eval("");
      £Irn.£irndsi.£irni_id.eval((QString) £Uib.£uibds.£uibk2);
      // Richiamo G¤Irn
      £Irn.£irn();
      if (programSupport.qIN.get(35).b()) {
        return;
      }

      // Verifica se ho giÓ attivitÓ parentale con cliente/fornitore scelto
      £C£e.£c£efu.eval("CHA");
      £C£e.£c£eme.eval("0L");
      £C£e.c£conr.c£tprc.eval("£C1");
      £C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
      £C£e.c£conr.c£cd02.eval(Specials.BLANKS);
      £C£e.c£conr.c£nump.eval("E31");
      £C£e.c£conr.c£cdva.eval((QString) £Uib.£uibds.£uibk2);
      // The CHA check uses 5 key fields, including £c£cdva, so it looks for this exact event and
      // party; *IN35 on means no such link exists yet.
      £C£e.£c£eds.£c£enk.eval(5);
      £C£e.£c£e();

      // Se esistente cliente attribuito non faccio nulla
      if (programSupport.qIN.get(35).b()) {
        // Richiamo command per scrivere
        £C£e.c£conr.clear();
        £C£e.£c£efu.eval("WRI");
        £C£e.£c£eme.eval(Specials.BLANKS);
        £C£e.c£conr.c£tprc.eval("£C1");
        £C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
        £C£e.c£conr.c£cd02.eval(Specials.BLANKS);
        £C£e.c£conr.c£nump.eval("E31");
        £C£e.c£conr.c£cdva.eval((QString) £Uib.£uibds.£uibk2);
        £C£e.£c£e();

        // Recupero evento di origine
        nrevText.eval((QString) £Uib.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(9)));
        deBlank: {
          try {
            ççnrev.eval(nrevText.qInt());
            break deBlank;
          } catch (OperatingSystemMessageException p) {
            switch (p.getMessageName()) {
              default:
                ççnrev.clear();
                break;
            }
          }
        }
        k_nçteve.eval("£C1");
        k_nçnrev.eval(ççnrev);
        p5evenr.chain(new QBufferedData[] { k_nçteve, k_nçnrev }, false);

        if (programSupport.qFound(p5evenr).b()) {
          // Sistemo dati
          savrec.eval(p5even);
          // The parent is kept in savrec and p5even is cleared before £P5e runs with CLEAR; the
          // number left in p5even.nçnrev by that call is taken as the new event number, and a
          // *IN35 on from it ends the method with the link already written.
          p5even.clear();

          // Richiamo lettura p5e
          £Fun.£fund1.clear();
          £P5e.£p5efu.eval("CLEAR");
          £P5e.£p5eme.eval("");
          £Fun.£fund1.£funp1.eval(k_nçteve);
          £P5e.£p5e();
          if (programSupport.qIN.get(35).b()) {
            return;
          }

          // Recupero evento origine
          ççnrev.eval(p5even.nçnrev);
          // The child starts as a copy of the parent and then points back to it: parent type and
          // number move to nçtevp and nçnrep and nçnrev gets the new number, so parent 40 with new
          // number 41 gives a child with nçnrep 40 and nçnrev 41.
          p5even.eval(savrec);

          //
          p5even.nçtevp.eval((QString) p5even.nçteve);
          p5even.nçnrep.eval(p5even.nçnrev);
          p5even.nçnrev.eval(ççnrev);

          // Memorizzo clienti origine e destinatario
          p5even.nçalf9.eval((QString) £Irn.rerefe.r1coen);
          // The party's two entity codes from £Irn go to nçalf9 and nçalf0, and nçalf2 holds the
          // party code, the field flispar matches child events against.
          p5even.nçalf0.eval((QString) £Irn.rerefe.r1coea);

          //
          p5even.nçalf2.eval((QString) £Uib.£uibds.£uibk2);

          // Inserisco relazione
          p5evenr.write();
        }
      }
    }
  }

  /**
   * Undoes faddpar for a £C1 event: when the link between event £uibk1 and party £uibk2 exists it
   * is deleted, then the event numbered by the first nine characters of £uibk3 is read and
   * deleted.
   */
  public void fdelpar() {

    // Solo per eventi £C1
    if (£Uib.£uibds.£uibp1.ne("£C1")) {
      return;
    }
    if (£Uib.£uibds.£uibk1.ne(Specials.BLANKS) && £Uib.£uibds.£uibk2.ne(Specials.BLANKS)) {

      // Verifica se ho giÓ attivitÓ parentale con cliente/fornitore scelto
      £C£e.£c£efu.eval("CHA");
      £C£e.£c£eme.eval("0L");
      £C£e.c£conr.c£tprc.eval("£C1");
      £C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
      £C£e.c£conr.c£cd02.eval(Specials.BLANKS);
      £C£e.c£conr.c£nump.eval("E31");
      £C£e.c£conr.c£cdva.eval((QString) £Uib.£uibds.£uibk2);
      £C£e.£c£eds.£c£enk.eval(5);
      £C£e.£c£e();

      // Se esistente cancello legame padre/figlio
      if (!programSupport.qIN.get(35).b()) {
        // DEL/LRR runs right after a CHA that found the link, with the link fields still set as
        // CHA left them.
        £C£e.£c£efu.eval("DEL");
        £C£e.£c£eme.eval("LRR");
        // Richiamo command per cancellare
        £C£e.£c£e();

        // Recupero evento su cui operare
        nrevText.eval((QString) £Uib.£uibds.£uibk3.qSubst(Integer.valueOf(1), Integer.valueOf(9)));
        deBlank: {
          try {
            ççnrev.eval(nrevText.qInt());
            break deBlank;
          } catch (OperatingSystemMessageException p) {
            switch (p.getMessageName()) {
              default:
                ççnrev.clear();
                break;
            }
          }
        }
        k_nçteve.eval("£C1");
        k_nçnrev.eval(ççnrev);
        p5evenr.chain(new QBufferedData[] { k_nçteve, k_nçnrev });
        if (programSupport.qFound(p5evenr).b()) {
          p5evenr.delete();
        }
      }
    }
  }

  /**
   * Calls the program named in £pgmexit with function £fun, a blank method, the two-way £dati and
   * a copy of the request; the copy is put back into £Uib.£uibds afterwards, so changes the exit
   * makes to it take effect.
   */
  public void call_exit() {
    // Preparo parametri exit
    £met.eval(Specials.BLANKS);
    £input.eval(£Uib.£uibds);

    // Richiamo programma exit
    programSupport.qCall(£pgmexit.s(), new QData[] { £fun, £met, £dati, £input });

    // Recupero valori aggiornati
    £Uib.£uibds.eval(£input);
  }

  /**
   * Same flow as flis_k41, including the empty grid when no filter is given and the per-row
   * CHK/OAV check, but with the swkema layout from ini_mat_ema and lines built by frig_ema; the
   * exit has no part in the layout or rows here.
   */
  public void flis_ema() {

    // Compongo where
    fsql_k41();
    if (strsql.eq(Specials.BLANKS)) {
      ema: {

        // Inizializzazione array lavoro
        ini_mat_ema();

        // Finalizzazione array lavoro
        fin_mat();
        break ema;
      }
      // Ritorno
      return;
    }
    programSupport.qIN.get(90).eval(Specials.OFF);

    // Inizializzazione array lavoro
    ini_mat_ema();

    // Inizializzo cursori end list
    cursor.close();
    s1.prepare(strsql);
    if (databaseSupport.sqlca.sqlcod.ge(0)) {

      // Apro cursore per leggere record successivo
      cursor.open();
      emaRow.eval(Integer.valueOf(1));
      while (programSupport.qRunnable()) {

        // Read
        cursor.next(p5even);

        //
        if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
          break;
        }

        // Recupero red negativi
        if (((QCharacter) £k41skd.£k41sko.get(1)).ne("")) {

          // - Recupero funzione dinamica
          £k41dsi.£k41i_fu.eval("CHK");
          £k41dsi.£k41i_me.eval("OAV");
          £k41dsi.£k41i_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
          £k41dsi.£k41i_cd.movel(p5even.nçnrev, true);
          £k41();
          if (!programSupport.qIN.get(35).eq(Specials.ON)) {
            frig_ema();
          }
        } else {
          frig_ema();
        }

        //
        emaRow.plus(1);
      }
    }

    // Finalizzo array lavoro
    fin_mat();
  }

  /**
   * Always starts from swkema, flags the six leading columns unless xkdv is C, applies HidCol( and
   * opens the grid; there is no K01 rewrite and no £Aua check.
   */
  public void ini_mat_ema() {

    // Load EVE
    £Jax.£jaxswk.eval(swkema);

    // Tolgo colonne non necessarie
    if (xkdv.ne("C")) {
      index.eval(Integer.valueOf(1));
      while (programSupport.qRunnable() && index.le(6)) {
        £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(index));
        £Jax.£jaxdscol.£jaxcio.eval("H");
        ((QCharacter) £Jax.£jaxswk.get(index)).eval(£Jax.£jaxdscol);
        index.eval(Integer.valueOf(index.i() + 1));
      }
    }

    //
    hid_col();

    //
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
  }

  /**
   * Builds one line per event of the mail listing. Unlike frig, every code is looked up even when
   * blank, the next-step time is not included, and a blank nçnota is filled in p5even itself from
   * the N/EV/NOT attribute.
   */
  public void frig_ema() {

    // Causale
    £Dec.£dectp.eval("TA");
    £Dec.£decpa.eval("P5E" + p5even.nçssca.s());
    £Dec.£deccd.eval((QString) p5even.nçcaev);
    £Dec.£dec();
    ££caev.eval((QString) £Dec.£decde);

    // Stato
    £Dec.£dectp.eval("TA");
    £Dec.£decpa.eval("B£W" + p5even.nçssst.s());
    £Dec.£deccd.eval((QString) p5even.nçstat);
    £Dec.£dec();
    ££stat.eval((QString) £Dec.£decde);

    // Responsabile
    £Dec.£dectp.eval((QString) p5even.nçtpre.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
    £Dec.£decpa.eval((QString) p5even.nçtpre.qSubst(Integer.valueOf(3)));
    £Dec.£deccd.eval((QString) p5even.nçresp);
    £Dec.£dec();
    ££resp.eval((QString) £Dec.£decde);

    // Account
    £Dec.£dectp.eval("CN");
    £Dec.£decpa.eval("NOM");
    £Dec.£deccd.eval((QString) p5even.nçalf1);
    £Dec.£dec();
    ££alf1.eval((QString) £Dec.£decde);

    // Decodifica ALF3
    £Dec.£dectp.eval("CM");
    £Dec.£decpa.eval(Specials.BLANKS);
    £Dec.£deccd.eval((QString) p5even.nçalf3);
    £Dec.£dec();
    ££alf3.eval((QString) £Dec.£decde);

    // Decodifica ALF2
    £Dec.£dectp.eval("RN");
    £Dec.£decpa.eval(Specials.BLANKS);
    £Dec.£deccd.eval((QString) p5even.nçalf2);
    £Dec.£dec();
    ££alf2.eval((QString) £Dec.£decde);

    // Decodifica azienda
    £Dec.£dectp.eval("CN");
    £Dec.£decpa.eval("AZI");
    £Dec.£deccd.eval((QString) p5even.nçazie);
    £Dec.£dec();
    ££azie.eval((QString) £Dec.£decde);

    // Se evento successivo impostato procedo a estrazione dati relativi
    savrec.eval(p5even);

    //
    ççst01.eval(Specials.BLANKS);
    ££st01.eval(Specials.BLANKS);
    ççst02.eval(Specials.ZERO);
    oost03.eval(Specials.BLANKS);
    ççst03.eval(Specials.BLANKS);
    ££st03.eval(Specials.BLANKS);
    // The next-step read uses the shared p5even buffer, so the row is saved in savrec before it
    // and restored after it, as in frig.
    if (p5even.nçnum1.ne(Specials.ZERO)) {

      // Evento successivo
      k_nçteve.eval((QString) p5even.nçteve);
      k_nçnrev.eval(p5even.nçnum1);
      p5evenr.chain(new QBufferedData[] { k_nçteve, k_nçnrev }, false);
      if (programSupport.qFound(p5evenr).b()) {
        // - Decodifico causale evento
        £Dec.£dectp.eval("TA");
        £Dec.£decpa.eval("P5E£C");
        £Dec.£deccd.eval((QString) p5even.nçcaev);
        £Dec.£dec();
        ççst01.eval((QString) £Dec.£deccd);
        ££st01.eval((QString) £Dec.£decde);

        // - Definisco data evento successivo
        ççst02.eval(p5even.nçdate);
        oost03.eval((QString) p5even.nçtpre);

        // - Decodifico responsabile su nuovo step
        £Dec.£dectp.eval((QString) p5even.nçtpre);
        £Dec.£decpa.eval((QString) p5even.nçtpre.qSubst(Integer.valueOf(3)));
        £Dec.£deccd.eval((QString) p5even.nçresp);
        £Dec.£dec();
        ççst03.eval((QString) £Dec.£deccd);
        ££st03.eval((QString) £Dec.£decde);
      }
    }
    p5even.eval(savrec);

    // Decodifichi note prelevanod dalla avv se la mail Ë nulla
    if (p5even.nçnota.eq(Specials.BLANK)) {

      // Decodifico note attivitÓ
      £Oav.£oavfu.eval("ATT");
      £Oav.£oavme.eval("VTS");
      £Oav.£oavt1.eval("E3");
      £Oav.£oavp1.eval((QString) p5even.nçteve);
      £Oav.£oavc1.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
      £Oav.£oavat.eval("N/EV/NOT");
      £Oav.£oav();
      // The attribute value is written into the record buffer after the restore, so it appears in
      // this line; no write or update of p5even follows in this method.
      p5even.nçnota.eval((QString) £Oav.£oavdo.£oavo_vaes);
    }

    // Decodifico oggetto ricevuto
    £Dec.£dectp.eval((QString) p5even.nçtpo1);
    £Dec.£decpa.eval((QString) p5even.nçtpo1.qSubst(Integer.valueOf(3)));
    £Dec.£deccd.eval((QString) p5even.nçcod1);
    £Dec.£dec();
    ££cod1.eval((QString) £Dec.£decde);

    // K09
    £K09.£k09di.£k09i_fu.eval("OGG");
    // £K09 is asked with OGG/FLR for the E3 object of this event; its trimmed £k09o_cd plus
    // \message.eml becomes $$file, so a blank £k09o_cd gives just \message.eml.
    £K09.£k09di.£k09i_me.eval("FLR");
    £K09.£k09di.£k09i_tp.eval("E3");
    £K09.£k09di.£k09i_pa.eval((QString) p5even.nçteve);
    £K09.£k09di.£k09i_cd.movel(p5even.nçnrev, true);
    £K09.£k09();
    // Recupero path mail
    $$file.eval(£K09.£k09do.£k09o_cd.qTrim().s() + "\\message.eml");

    // Campi nuovi rispetto a loop evento di contorno
    £Jax.£jaxdsgen.£jaxcp
        .eval("000111" + "|" + "000112" + "|" + "000113" + "|" + "000004" + "|" + "000103" + "|" + "000228" + "|"
            + p5even.nçteve.s() + "|" + programSupport.qEditc(p5even.nçnrev, "X").s() + "|" + p5even.nçssca.qTrim().s() + "|"
            + p5even.nçcaev.qTrim().s() + "|" + ££caev.qTrim().s() + "|" + p5even.nçssct.qTrim().s() + "|"
            + p5even.nçssst.qTrim().s() + "|" + p5even.nçstat.qTrim().s() + "|" + ££stat.qTrim().s() + "|"
            + programSupport.qEditc(p5even.nçdate, "X").s() + "|" + programSupport.qEditc(p5even.nçorae, "X").s() + "|"
            + p5even.nçalf2.qTrim().s() + "|" + ££alf2.qTrim().s() + "|" + p5even.nçalf1.qTrim().s() + "|"
            + ££alf1.qTrim().s() + "|" + p5even.nçtpre.qTrim().s() + "|" + p5even.nçresp.qTrim().s() + "|"
            + ££resp.qTrim().s() + "|"

            + p5even.nçtpo1.qTrim().s() + "|" + p5even.nçcod1.qTrim().s() + "|" + ££cod1.qTrim().s() + "|"
            + p5even.nçnota.qTrim().s() + "|" + p5even.nçalf3.qTrim().s() + "|" + ££alf3.qTrim().s() + "|"
            + ççst01.qTrim().s() + "|" + ££st01.qTrim().s() + "|" + programSupport.qEditc(ççst02, "X").s() + "|"
            + oost03.qTrim().s() + "|" + ççst03.qTrim().s() + "|" + ££st03.qTrim().s() + "|" + p5even.nçazie.qTrim().s()
            + "|" + ££azie.qTrim().s() + "|" + $$file.qTrim().s());

    //
    £Jax.£jaxdsogg.£jaxt1.eval("E3");
    // Unlike frig, the line is added without a blank check and rigaCount is not raised, since
    // flis_ema has no paging.
    £Jax.£jaxdsogg.£jaxp1.eval((QString) p5even.nçteve);
    £Jax.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
    £Jax.£jax_arig();
    programSupport.qIN.get(90).eval(Specials.ON);
  }

  public void £jax_log() {
  }

  /**
   * Sets up the run: optional text loading, £Jax initialisation, xkdv from £J18, the user
   * structure from £Rites keyed by £Mub.£pdsnu, the exit program search, and the authorisation
   * call for the event type in £uibp1.
   */
  public void £inizi() {
    // Internal Functions
    // Get environment data
    if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    £Jax.£jax_inzp();
    £Jax.£jax_inz();

    // Impostazioni iniziali
    £J18.inputDs.function.eval("RIT");
    £J18.inputDs.menu.eval("");
    £J18.execute();
    xkdv.movel(£J18.outputDs.device, true);

    // recupero struttura dati utente
    // Recupero dati dal drawer personalizzazioni utente
    £Rites.£ritst.eval("B£U");
    £Rites.£ritel.eval((QString) £Mub.£pdsnu);
    £Rites.£rites();
    b£u$ds.eval((QString) £Rites.£ritli);

    // Azzero programma di exit
    £pgmexit.clear();

    // Ricerco programma in ogni caso
    £Cko.£ckol.eval("*LIBL");
    £Cko.£ckot.eval("*PGM");
    £Cko.£ckon.eval("REEVEN_01U");
    £Cko.£cko();
    // £pgmexit was cleared just before, so a failed search leaves no exit; a £ckor of zero makes
    // REEVEN_01U the program call_exit runs.
    if (£Cko.£ckor.eq(0)) {
      £pgmexit.eval((QString) £Cko.£ckon);
    }

    // Preparo autorizzazioni
    £Aua.£auaut.eval((QString) £Mub.£pdsnu);
    £Aua.£auaaz.eval((QString) £Uib.£uibds.£uibp1);
    £Aua.£auara.eval("P5EV01");
    £Aua.£auacs.eval(" ");
    £Aua.£auac1();

  }

  /**
   * Runs the same £A£b TRA request five times, once for txt and once for each layout array,
   * identified by £u13mb and ££b£2i. Each array goes out in £a£bio with its element count and is
   * replaced by what comes back, and the listing methods copy whatever the arrays hold when they
   * run.
   */
  public void £iniztr() {

    // Load ¤TXT
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(txt);
    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    £A£b.£a£b();
    txt.eval(£A£b.£a£bio);

    // Load SWKEVE
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKEVE");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(swkeve);
    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkeve));
    £A£b.£a£b();
    swkeve.eval(£A£b.£a£bio);

    // Load SWKCAL
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKCAL");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(swkcal);
    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcal));
    £A£b.£a£b();
    swkcal.eval(£A£b.£a£bio);

    // Load SWKPAR
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKPAR");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(swkpar);
    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkpar));
    £A£b.£a£b();
    swkpar.eval(£A£b.£a£bio);

    // Load SWKEMA
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKEMA");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(swkema);
    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkema));
    £A£b.£a£b();
    swkema.eval(£A£b.£a£bio);
  }

  /**
   * Calls B£K41G with all five K41 structures and copies its £k41o_35 into *IN35, which callers
   * test right after this method returns.
   */
  public void £k41() {
    programSupport.qCall("B£K41G", new QData[] { £k41dsi, £k41dso, £k41skd, £k41oad, £k41skv });
    // Imposto *IN35 dall'esito restituito
    programSupport.qIN.get(35).eval(£k41dso.£k41o_35);
  }

  // Structures
  public static class SlisDataStruct extends QDataStructWrapper {

    /**
     * Entries of the flispar grid: slis holds 100 entries of 60 characters and each subfield array
     * overlays it, slis_or at position 1; writing a subfield changes slis, so clearing slis resets
     * every subfield and the exit receives all of them in one entry.
     */
    private static final long serialVersionUID = 1L;

    // Tabella attivitÓ correlate a relazione figlio
    @DataDef(dimension = 100, length = 60)
    public QArray<QCharacter> slis;
    @DataDef(dimension = 100, length = 1)
    @Overlay(name = "slis", position = 1)
    public QArray<QCharacter> slis_or; // Ord
    @DataDef(dimension = 100, length = 1)
    @Overlay(name = "slis")
    public QArray<QCharacter> slis_gr;
    @DataDef(dimension = 100, length = 15)
    @Overlay(name = "slis")
    public QArray<QCharacter> slis_tx;
    @DataDef(dimension = 100, length = 15)
    @Overlay(name = "slis")
    public QArray<QCharacter> slis_cd;
    @DataDef(dimension = 100, length = 2)
    @Overlay(name = "slis")
    public QArray<QCharacter> slis_st;
    @DataDef(dimension = 100, length = 9)
    @Overlay(name = "slis")
    public QArray<QCharacter> slis_ev;
    @DataDef(dimension = 100, length = 9)
    @Overlay(name = "slis")
    public QArray<QCharacter> slis_ep;
  }

  public static class UserDataStruct extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Fixed-position user settings filled whole from £Rites.£ritli in £inizi; the subfields occupy
     * positions 1 to 69 of the 100-character block.
     */
    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter t$b£ua;
    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter t$b£um;
    @DataDef(length = 10)
    @Overlay(position = 21)
    public QCharacter t$b£uc;
    @DataDef(length = 10)
    @Overlay(position = 31)
    public QCharacter t$b£uw;
    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter t$b£us;
    @DataDef(length = 1)
    @Overlay(position = 42)
    public QCharacter t$b£ut;
    @DataDef(length = 1)
    @Overlay(position = 43)
    public QCharacter t$b£uu; // &B£UU Opzioni
    @DataDef(length = 3)
    @Overlay(position = 44)
    public QCharacter t$b£ub;
    @DataDef(length = 15)
    @Overlay(position = 47)
    public QCharacter t$b£ud;
    @DataDef(length = 2)
    @Overlay(position = 62)
    public QCharacter t$b£ue;
    @DataDef(length = 3)
    @Overlay(position = 64)
    public QCharacter t$b£uf;
    @DataDef(length = 3)
    @Overlay(position = 67)
    public QCharacter t$b£up;

    // £DSEND = 100
  }

  public static class P5E$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Only the first two characters are defined; frig appends them to REK to form the outcome
     * table parameter.
     */
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$p5ea; // Stacca P5E
  }

  public static class K41InputDataStruct extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Fixed layout of the B£K41G request; fsql_k41 clears it whole before filling, so fields it
     * does not set go out blank or zero.
     */
    @DataDef(length = 10)
    public QCharacter £k41i_fu;
    @DataDef(length = 10)
    public QCharacter £k41i_me;
    @DataDef(length = 12)
    public QCharacter £k41i_tp;
    @DataDef(length = 15)
    public QCharacter £k41i_cd;
    @DataDef(length = 50)
    public QCharacter £k41i_ti;
    @DataDef(length = 20000)
    public QCharacter £k41i_st;
    @DataDef(length = 1000)
    public QCharacter £k41i_wh;
    @DataDef(length = 1)
    public QCharacter £k41i_da;
    @DataDef(length = 75)
    public QCharacter £k41i_co;
    @DataDef(length = 1)
    public QCharacter £k41i_mt;
    @DataDef(length = 2000)
    public QCharacter £k41i_rp;
    @DataDef(precision = 5)
    public QDecimal £k41i_nf;
    @DataDef(precision = 5)
    public QDecimal £k41i_nv;
    @DataDef(length = 1)
    public QCharacter £k41i_an;
    @DataDef(length = 1)
    public QCharacter £k41i_nl;
    @DataDef(length = 1)
    public QCharacter £k41i_ts;
    // £DSEND = 30000
  }

  public static class K41OutputDataStruct extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Layout of the B£K41G reply; the join in £k41o_jn, the WHERE body in £k41o_wh and the
     * indicator £k41o_35 are what the listing flow depends on.
     */
    @DataDef(length = 7)
    public QCharacter £k41o_ms;
    @DataDef(length = 10)
    public QCharacter £k41o_fi;
    @DataDef(length = 100)
    public QCharacter £k41o_va;
    public QIndicator £k41o_35;
    @DataDef(length = 12)
    public QCharacter £k41o_tp;
    @DataDef(length = 50)
    public QCharacter £k41o_ti;
    @DataDef(length = 3)
    public QCharacter £k41o_cp;
    @DataDef(length = 10)
    // Host
    public QCharacter £k41o_db;
    @DataDef(length = 75)
    public QCharacter £k41o_tr;
    @DataDef(length = 256)
    public QCharacter £k41o_id;
    @DataDef(length = 256)
    public QCharacter £k41o_de;
    @DataDef(length = 10000)
    public QCharacter £k41o_wh;
    @DataDef(length = 10000)
    public QCharacter £k41o_jn;
    @DataDef(length = 20000)
    public QCharacter £k41o_so;
    @DataDef(length = 256)
    public QCharacter £k41o_mt;
    // £DSEND = 65000
  }

  public static class K41SkdDataStruct extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Fifty 1000-character entries with subfield arrays overlaid from position 1 of each; flis_k41
     * and flis_ema only test whether the first whole entry is blank.
     */
    @DataDef(dimension = 50, length = 1000)
    public QArray<QCharacter> £k41sko;
    @DataDef(dimension = 50, length = 15)
    @Overlay(name = "£k41sko", position = 1)
    public QArray<QCharacter> £k41s_oa;
    @DataDef(dimension = 50, length = 3)
    @Overlay(name = "£k41sko")
    public QArray<QCharacter> £k41s_oc;
    @DataDef(dimension = 50, length = 512)
    @Overlay(name = "£k41sko")
    public QArray<QCharacter> £k41s_ov;
    @DataDef(dimension = 50, length = 12)
    @Overlay(name = "£k41sko")
    public QArray<QCharacter> £k41s_oo;
    @DataDef(dimension = 50, length = 4)
    @Overlay(name = "£k41sko")
    public QArray<QCharacter> £k41s_of;
  }

  public static class K41OadDataStruct extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Fixed 3000-character block passed to B£K41G as the fourth parameter of every £k41 call.
     */
    @DataDef(length = 15)
    public QCharacter £k41oacd;
    @DataDef(length = 3)
    public QCharacter £k41oact;
    @DataDef(length = 75)
    public QCharacter £k41oaot;
    @DataDef(length = 35)
    public QCharacter £k41oain;
    @DataDef(length = 12)
    public QCharacter £k41oaov;
    @DataDef(length = 35)
    public QCharacter £k41oaiu;
    @DataDef(length = 15)
    public QCharacter £k41oacu;
    @DataDef(length = 256)
    public QCharacter £k41oasq;
    // Sequenze KEY
    @DataDef(length = 100)
    public QCharacter £k41oatk;
    // Token
    @DataDef(length = 3)
    public QCharacter £k41oaop;
    @DataDef(length = 2)
    public QCharacter £k41oafc;
    @DataDef(length = 15)
    public QCharacter £k41oafp;
    @DataDef(length = 4)
    public QCharacter £k41oafn;
    @DataDef(length = 830)
    public QCharacter £k41oaf;
    @DataDef(length = 1600)
    public QCharacter £k41oava; // Chiavi
    // £DSEND = 3000
  }

  public static class K41SkvDataStruct extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Fifth parameter of B£K41G: two arrays of 150 entries followed by two of 600 entries.
     */
    @DataDef(dimension = 150, length = 50)
    public QArray<QCharacter> £k41v_f;
    // Filtro
    @DataDef(dimension = 150, length = 10)
    public QArray<QCharacter> £k41v_p;
    // Tipologia proprietÓ in Kcfo
    @DataDef(dimension = 600, length = 15)
    public QArray<QCharacter> £k41v_v;
    // Proprietario
    @DataDef(dimension = 600, length = 35)
    public QArray<QCharacter> £k41v_d; // Descrizione
  }
}
