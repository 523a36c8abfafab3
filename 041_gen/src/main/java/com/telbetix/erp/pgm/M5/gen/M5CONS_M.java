/*
 * Answers inquiry requests about M5CONS records. _main reads the function and method codes from
 * the inquiry module and passes control to one handler, which replies by writing inquiry fields.
 * Column layouts for the selections P/01, P/02, P/03, P/04 and P/99 are held as 100-character
 * template rows. carmt copies the chosen layout into tableWork, which drives the command grid in
 * fcar and the XML header in fxmlfin. fcmpval and fxmlcar load one record, derive values through
 * precam and esedec, and emit one value per layout column. Some fields keep their values between
 * calls, so the order of calls changes the results.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The list position in index, the running availableQty total and the description caches (oldItem,
 * oldEntityType, oldEntity) are instance fields. flis's LET method advances index from whatever
 * value it already holds. This means the program depends on the same instance serving consecutive
 * calls to _main.
 */
@Program(name="M5CONS_M")
public class M5CONS_M extends RPJProgram {
  private static final long serialVersionUID = 1L;

  // ===========================================================================
  //  Modules 
  // ===========================================================================
  @Inject
  protected MuModule menuModule;

  // ===========================================================================
  //  Global Variables 
  // ===========================================================================

  @DataDef(length=15)
  private QCharacter iq2Scelta;

  /**
   * Declared userOpen, so fletrec opens it on demand before the first chain. It is read by a
   * two-part key: a three-character warehouse and a nine-digit numeric origin.
   */
  @FileDef(userOpen=true)
  protected transient QKSDataSet<M5CONS2L> m5consFile;

  /**
   * Shared cursor into schemaData and tableWork. fdat sets it through qLookup, flis positions or
   * advances it, and fcar and fxmlfin leave it on the first empty template row. Any of these calls
   * therefore moves the position that a following flis LET starts from.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal index;

  /**
   * Sent as the object code in every translation request built by £iniztr. The value is padded to
   * the full 10 characters.
   */
  @DataDef(length=10, value="M5CONS_M  ")
  private QCharacter programName;

  @DataDef(length=10, value="M5SRC     ")
  private QCharacter sourceFileName;

  /**
   * Layout for selection P/01, with one row per grid column. Positions 1-10 of a row land in
   * cam_ca, 11-40 in cam_de, 41-61 in cam_og, 62 in cam_tp, and the trailing characters in cam_lu
   * and cam_dc. The 27 rows line up one-to-one, in order, with the 27 pipe-separated values that
   * fxmlcar builds for P/01. Adding or moving a row therefore means changing that string too.
   */
  @DataDef(dimension=200, length=100, values={"H\u00a3NORI    Origine                       M5                       15", "H\u00a7LIVE    Lv                            TAB\u00a3W00                   1", "H$COFO    Tipo Ogg.fonte                OG                   H   12", "H\u00a7COFO    Fonte                         [H$COFO]                  3", "H\u00a3COFO    Descrizione                                            30", "H\u00a3QENT    Qt|Ent.                       NR                       11 3", "H\u00a3QUSC    Qt|Usc.                       NR                       11 3", "H\u00a3QDIS    Disponib.                     NR                       11 3", "H\u00a7TISU    Tp|Sug                        V2M5TSG                   3", "H\u00a7COSU    Cd|Sug                        V2M5SUG                   3", "H\u00a7QTSU    Qt|Sug                        NR                       11 3", "XXANRI    Ant.|Rit.                     J4BAR                    10", "X\u00a3ANRI    A/P                                                     1", "H\u00a7DTSU    Dt|Sug                        D8*YYMD                   8 0", "H\u00a7DTFP    Dt|F.p.                       D8*YYMD                   8 0", "H\u00a7DTFO    Dt|Fonte                      D8*YYMD                   8 0", "H\u00a7TIEN    Tipo Ente                     TABRE                H    3", "H\u00a7COEN    Ente                          CN[H\u00a7TIEN]               15", "H\u00a3COEN    Ragione sociale                                        35", "H$TPRI    Tipo Ogg.fonte                OG                   H   12", "H$CDRI    Rilasc.                       [H$TPRI]                 15", "XXCCOP    CC                            V2M5_CM                   1", "XXDCOP    Classe copertura                                       30", "XXBCOP    .                             J4BAR                    10", "XXCIMP    CC                            V2M5_CM                   1", "XXDIMP    Classe cop.impegni                                     30", "XXBIMP    .                             J4BAR                    10"})
  private QArray<QCharacter> table01;

  /**
   * Layout for P/02, and also the base for P/04, where carmt appends the table04a row at the first
   * blank entry, which is entry 29 because 28 rows are defined. Row 6 is rewritten at positions
   * 11-25, 41-52 and 62 by £inizi. Row order matches the 28-value P/02 string in fxmlcar.
   */
  @DataDef(dimension=200, length=100, values={"H\u00a3NORI    Origine                       M5                       15", "H\u00a7LIVE    Lv                            TAB\u00a3W00                   1", "H\u00a7TISU    Tp|Sug                        V2M5TSG                   3", "H\u00a7COSU    Cd|Sug                        V2M5SUG                   3", "H\u00a7ARTI    Articolo                      AR                       15", "H\u00a7CROT    .                             **                       20", "H\u00a3ARTI    Descrizione                                            35", "H\u00a7QTFO    Qt|Fon                        NR                       11 3", "H\u00a7QTSU    Qt|Sug                        NR                       11 3", "XXANRI    Ant.|Rit.                     J4BAR                    10", "X\u00a3ANRI    A/P                                                     1", "H\u00a7DTSU    Dt|Sug                        D8*YYMD                   8 0", "H\u00a7DTFP    Dt|F.p.                       D8*YYMD                   8 0", "H\u00a7DTFO    Dt|Fonte                      D8*YYMD                   8 0", "H$COFO    Tipo Ogg.fonte                OG                   H   12", "H\u00a7COFO    Fonte                         [H$COFO]                  3", "H\u00a3COFO    Descrizione                                            30", "H\u00a7TIEN    Tipo Ente                     TABRE                H    3", "H\u00a7COEN    Ente                          CN[H\u00a7TIEN]               15", "H\u00a3COEN    Ragione sociale                                        35", "H$TPRI    Tipo Ogg.fonte                OG                   H   12", "H$CDRI    Rilasc.                       [H$TPRI]                 15", "XXCCOP    CC                            V2M5_CM                   1", "XXDCOP    Classe copertura                                       30", "XXBCOP    .                             J4BAR                    10", "XXCIMP    CC                            V2M5_CM                   1", "XXDIMP    Classe cop.impegni                                     30", "XXBIMP    .                             J4BAR                    10"})
  private QArray<QCharacter> table02;

  /**
   * Layout for P/03: the scenario, five dates, five quantities and the six coverage and commitment
   * columns. That makes 17 rows, matching the 17 values fxmlcar emits for P/03.
   */
  @DataDef(dimension=200, length=100, values={"H\u00a7SCEN    Scenario                      TAM5B                    10", "H\u00a7DT01    Data libera 1                 D8*YYMD                   8 0", "H\u00a7DT02    Data libera 2                 D8*YYMD                   8 0", "H\u00a7DT03    Data libera 3                 D8*YYMD                   8 0", "H\u00a7DT04    Data libera 4                 D8*YYMD                   8 0", "H\u00a7DT05    Data libera 5                 D8*YYMD                   8 0", "H\u00a7QT01    Q.t\u00e0 libera 1                 NR                       11 3", "H\u00a7QT02    Q.t\u00e0 libera 2                 NR                       11 3", "H\u00a7QT03    Q.t\u00e0 libera 3                 NR                       11 3", "H\u00a7QT04    Q.t\u00e0 libera 4                 NR                       11 3", "H\u00a7QT05    Q.t\u00e0 libera 5                 NR                       11 3", "XXCCOP    CC                            V2M5_CM                   1", "XXDCOP    Classe copertura                                       30", "XXBCOP    .                             J4BAR                    10", "XXCIMP    CC                            V2M5_CM                   1", "XXDIMP    Classe cop.impegni                                     30", "XXBIMP    .                             J4BAR                    10"})
  private QArray<QCharacter> table03;

  /**
   * Holds a single row that carmt appends to the P/02 layout to form P/04. The matching value is
   * associatedWarehouse, which fxmlcar adds as the last field and fcmpval puts in slot 29.
   */
  @DataDef(dimension=200, length=100, values="MAGASS    Magazzino associato           TAMAG                     3")
  private QArray<QCharacter> table04a;

  /**
   * Full-record layout for P/99 with 69 rows. The first 63 rows match fcmpval's slots 1-63, and
   * all 69 rows match, in order, the 69 values of the P/99 string in fxmlcar.
   */
  @DataDef(dimension=200, length=100, values={"H\u00a7SCEN    Scenario                      TAM5B                A   10", "H\u00a7STAT    Stato                         TAB\u00a3WM1              A    2", "H\u00a7LIVE    Livello                       TAB\u00a3W00              A    1", "H\u00a3NORI    Origine                       M5                   A   15", "H\u00a7LIMI    Livello minimo                NR                   S    3 0", "H\u00a7CDMG    Codice Magazzino              TAMAG                A    3", "H\u00a7ARTI    Codice Articolo               AR                   A   15", "H\u00a7ESMO    Esponente di modifica         EM                   A    2", "H\u00a7CROT    Codice di rottura             **                   A   20", "H\u00a7OGRF    Oggetto riferimento           [H\u00a7SCEN.T1:12]       A   15", "H\u00a7TIEN    Tipo Ente                     TABRE                A    3", "H\u00a7COEN    Codice Ente                   CN[H\u00a7TIEN]           A   15", "H\u00a7COMM    Commessa                      CM                   A   10", "H\u00a7CONF    Configurazione                CF                   A   20", "H\u00a7FOPF    Fonte Pres./Futura            V2M5TPF              A    1", "H\u00a7OGFO    Origine Fonte                 V2M5OFP/M5OFF        A    3", "H\u00a7ORFO    Ordinamento Fonte             **                   A    1", "H\u00a7SGFO    Segno Fonte +/-               **                   A    1", "H\u00a7COFO    Codice Fonte                  TAM5F/M5E            A    3", "H\u00a7QTFO    Quantit\u00e0 Fonte                NR                   P   11 3", "H\u00a7DTFO    Data Fonte                    D8*YYMD              P    8 0", "H\u00a7COD1    Param. 1 Fonte                **                   A   15", "H\u00a7COD2    Param. 2 Fonte                **                   A   15", "H\u00a7COD3    Param. 3 Fonte                **                   A   15", "H\u00a7COD4    Param. 4 Fonte                **                   A   15", "H\u00a7COD5    Param. 5 Fonte                **                   A   15", "H\u00a7COD6    Param. 6 Fonte                **                   A   15", "H\u00a7COD7    Param. 7 Fonte                **                   A   15", "H\u00a7COD8    Param. 8 Fonte                **                   A   15", "H\u00a7COD9    Param. 9 Fonte                **                   A   15", "H\u00a7CODA    Param.10 Fonte                **                   A   15", "H\u00a7TISU    Tipo Suggerimento             V2M5TSG              A    3", "H\u00a7COSU    Codice Suggerimento           V2M5SUG              A    3", "H\u00a7QTSU    Q.t\u00e0 Suggerimento             NR                   P   11 3", "H\u00a7DTSU    Data Suggerimento             D8*YYMD              P    8 0", "H\u00a7PRSU    Param. Suggerimento           **                   A   20", "H\u00a7DTFP    Data fine pianif.             D8*YYMD              P    8 0", "H\u00a7CDMA    Magazzino associato           TAMAG                A    3", "H\u00a7TPRI    Tipo ogg. rilascio            OG                   A    2", "H\u00a7TTRI    Tipo rilascio                 OG[H\u00a7TPRI]           A    3", "H\u00a7NURI    Numero rilascio               **                   A   10", "H\u00a7RIRI    Riga rilascio                 NR                   P    4 0", "H\u00a7QTRI    Q.t\u00e0 rilasciata               NR                   P   11 3", "H\u00a7FLG1    Ordine suddiviso (V2SI/NO)    FLM5CONS0F01         A    1", "H\u00a7FLG2    Tipo raggruppamento (V2M5TRA) FLM5CONS0F02         A    1", "H\u00a7FLG3    Supera il lotto massimo (V2SI FLM5CONS0F03         A    1", "H\u00a7FLG4    Prod.a disponib.chiamata (V2S FLM5CONS0F04         A    1", "H\u00a7FLG5    Oggetto gestito a rottura (V2 FLM5CONS0F05         A    1", "H\u00a7FLG6    Pianificato scaduto (V2SI/NO) FLM5CONS0F06         A    1", "H\u00a7FLG7    Riservato Vendor              FLM5CONS0F07         A    1", "H\u00a7FLG8    Riservato Vendor              FLM5CONS0F08         A    1", "H\u00a7FLG9    Riservato Vendor              FLM5CONS0F09         A    1", "H\u00a7FL10    Riservato Vendor              FLM5CONS0F10         A    1", "H\u00a7FL11    Riservato Vendor              FLM5CONS0F11         A    1", "H\u00a7FL12    Riservato Vendor              FLM5CONS0F12         A    1", "H\u00a7FL13    Riservato Vendor              FLM5CONS0F13         A    1", "H\u00a7FL14    Riservato Vendor              FLM5CONS0F14         A    1", "H\u00a7FL15    Riservato Vendor              FLM5CONS0F15         A    1", "H\u00a7FL16    Libero utente                 FLM5CONS0F16         A    1", "H\u00a7FL17    Libero utente                 FLM5CONS0F17         A    1", "H\u00a7FL18    Libero utente                 FLM5CONS0F18         A    1", "H\u00a7FL19    Libero utente                 FLM5CONS0F19         A    1", "H\u00a7FL20    Libero utente                 FLM5CONS0F20         A    1", "XXCCOP    CC                            V2M5_CM                   1", "XXDCOP    Classe copertura                                       30", "XXBCOP    .                             J4BAR                    10", "XXCIMP    CC                            V2M5_CM                   1", "XXDIMP    Classe cop.impegni                                     30", "XXBIMP    .                             J4BAR                    10"})
  private QArray<QCharacter> table99;

  /**
   * Working copy of the active layout. carmt overwrites it and then hands it to M5FUCLA
   * (AGIGRIDET), so the rows read afterwards are whatever that call leaves. A selection that carmt
   * does not recognise keeps the previous contents.
   */
  @DataDef(dimension=200, length=100)
  private QArray<QCharacter> tableWork;

  /**
   * List of selectable layouts, read by fdat and flis. In this class it is written only by
   * £iniztr, which passes it through listDialog and takes the result back.
   */
  private ua3MU_M5CONS_M_1 schemaData;

  /**
   * Parse buffer: one template row is moved in left-aligned and then read back through the CAM
   * sub-fields.
   */
  private CAM commandArea;

  /**
   * Current M5CONS record, loaded from £iq2in by fcmpval, fxmlcar and fletcod. presug may
   * overwrite its hçdtsu in memory, and everything built after that sees the changed date.
   */
  @DataDef(initialized=true)
  private M5CONS0F m5cons;

  /**
   * esedec copies eçrags from here into entityDescr whenever the entity code is not blank, whether
   * or not £ifcon ran on that call.
   */
  @DataDef(initialized=true)
  private BRENTI0F brenti;

  /**
   * Input block for £g93. presug sets £g93i02 and £g93i03, and £g93 reads £g93i01 to build the
   * program name.
   */
  @DataDef(initialized=true, length=1024)
  private ua3G93DI g93Input;

  @DataDef(length=1024)
  private ua3G93DO g93Output;

  /**
   * Variable-length result area of the £g93 call. presug copies it into the 100-character
   * annriCode.
   */
  @DataDef(length=30000, varying=true)
  private QCharacter g93Buffer;

  /**
   * Composite origin: positions 1-3 hold the record's warehouse, and hçnori is right-aligned
   * behind it by precam.
   */
  @DataDef(length=15)
  private QCharacter origin;

  /**
   * Incoming quantity. preqfo zeroes it per record and fills it only when the resolved sign is
   * '+'.
   */
  @DataDef(precision=11, scale=3, packed=true)
  private QDecimal qtyIn;

  /**
   * Outgoing quantity. It is the counterpart of qtyIn and is filled for every sign other than '+'.
   */
  @DataDef(precision=11, scale=3, packed=true)
  private QDecimal qtyOut;

  /**
   * Running balance. preqfo adds qtyIn or subtracts qtyOut for each record, and only carmt clears
   * it. Rows read after a single schema load therefore show a cumulative total: for example, +10
   * followed by -4 shows 10 and then 6.
   */
  @DataDef(precision=11, scale=3, packed=true)
  private QDecimal availableQty;

  /**
   * Suggested quantity chosen by presug, from either hçqtsu or hçqtfo.
   */
  @DataDef(precision=11, scale=3, packed=true)
  private QDecimal qtySuggested;

  /**
   * Built as "TAM5" followed by hçfopf. esedec uses its positions 3-5 as the source class for the
   * description lookup.
   */
  @DataDef(length=12)
  private QCharacter sourceType;

  @DataDef(length=30)
  private QCharacter sourceDescr;

  @DataDef(length=35)
  private QCharacter itemDescr;

  @DataDef(length=35)
  private QCharacter entityDescr;

  /**
   * Sign after normalising a negative quantity. preqfo stores the flipped sign here and leaves
   * hçsgfo unchanged.
   */
  @DataDef(length=1)
  private QCharacter signSource;

  /**
   * Filled only in the AE/MO/date case of presug, from the £g93 buffer. It is cleared before each
   * evaluation.
   */
  @DataDef(length=100)
  private QCharacter annriCode;

  /**
   * Holds 'P' when the suggested date is later than the source date, 'A' otherwise, and blank
   * outside the AE/MO case.
   */
  @DataDef(length=1)
  private QCharacter annriFlag;

  /**
   * Concatenation of the two-character objType and the ten-character objParam returned by M5FUOGG,
   * which fills all 12 positions.
   */
  @DataDef(length=12)
  private QCharacter releaseType;

  @DataDef(length=15)
  private QCharacter releaseCode;

  /**
   * Shared function code for the external calls. It is set immediately before every M5FUCLA and
   * M5FUOGG call, so no call depends on an earlier value.
   */
  @DataDef(length=10)
  private QCharacter functionCode;

  @DataDef(length=10)
  private QCharacter methodCode;

  @DataDef(length=10)
  private QCharacter scenarioCode;

  @DataDef(length=1)
  private QCharacter emptyParam;

  /**
   * Six values passed to M5FUCLA (DECVALDET) in fxmlcar and emitted afterwards as the last six XML
   * fields of every selection.
   */
  @DataDef(length=1)
  private QCharacter coverageCc;

  @DataDef(length=30)
  private QCharacter coverageDescr;

  @DataDef(length=50)
  private QCharacter coverageBase;

  @DataDef(length=1)
  private QCharacter commitCc;

  @DataDef(length=30)
  private QCharacter commitDescr;

  @DataDef(length=50)
  private QCharacter commitBase;

  /**
   * Key of the last item described. esedec skips the £iar lookup while the item stays the same, so
   * itemDescr carries over from the previous record.
   */
  @DataDef(length=15)
  private QCharacter oldItem;

  /**
   * Together with oldEntity, it forms the cache key for the £ifcon entity lookup in esedec.
   */
  @DataDef(length=3)
  private QCharacter oldEntityType;

  @DataDef(length=15)
  private QCharacter oldEntity;

  /**
   * Unsigned working copy of the source or suggested quantity. It is made positive in preqfo
   * before being routed to qtyIn or qtyOut.
   */
  @DataDef(precision=11, scale=3, packed=true)
  private QDecimal workQuantity;

  @DataDef(length=15)
  private QCharacter associatedWarehouse;

  /**
   * Stop flag for carmt's scan for the first blank template row.
   */
  private QIndicator done;

  @DataDef(precision=5, packed=true)
  private QDecimal loopIndex;

  /**
   * Set to -1 or +1 by preqfo and multiplied into hçqtfo for the P/02, P/04 and P/99 quantity
   * column. For example, hçqtfo 5 with a multiplier of -1 is shown as -5.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal qtyMultiplier;

  /**
   * Set to "G9MAIN" by fletrec when no record matches. fcmpval and fxmlcar then return early, and
   * _main jumps to its final label.
   */
  @DataDef(length=10)
  private QCharacter gotoTarget;

  /**
   * Name of the program called by £g93, rebuilt on every call from £g93i01.
   */
  @DataDef(length=10)
  private QCharacter g93Program;

  @DataDef(length=10)
  private QCharacter g93Function;

  @DataDef(length=10)
  private QCharacter g93Method;

  @DataDef(length=7)
  private QCharacter g93Msg;

  @DataDef(length=10)
  private QCharacter g93File;

  @DataDef(length=2)
  private QCharacter g93Command;

  @DataDef(length=10)
  private QCharacter ggpProgram;

  @DataDef(length=10)
  private QCharacter ggpType;

  @DataDef(length=100)
  private QCharacter ggpParam;

  /**
   * Outputs of the M5FUOGG RIL call in precam, used to build releaseType and releaseCode.
   */
  @DataDef(length=2)
  private QCharacter objType;

  @DataDef(length=10)
  private QCharacter objParam;

  @DataDef(length=15)
  private QCharacter objCode;

  /**
   * Twelve characters of £iq2id starting at position 4. numberEdit converts them into originKey.
   */
  @DataDef(length=12)
  private QCharacter originCode;

  @DataDef(length=3)
  private QCharacter warehouseKey;

  /**
   * Nine-digit numeric part of the chain key, produced by numberEdit from originCode.
   */
  @DataDef(precision=9)
  private QDecimal originKey;

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;

  /**
   * Order of the fifteen entry parameters: function, method, company data, object type, selection,
   * id, input record, the three row tables (£iqr2i, £iqr2d, £iqr2v), message, file, two indicator
   * fields and the output detail. Callers must pass them in this order.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { inquiry.£iq2fu, inquiry.£iq2me, inquiry.£iq2co, inquiry.£iq2og, inquiry.£iq2sc, inquiry.£iq2id, inquiry.£iq2in, inquiryRows.£iqr2i, inquiryRows.£iqr2d, inquiryRows.£iqr2v, inquiry.£iq2ms, inquiry.£iq2fi, inquiry.£iq235, inquiry.£iq236, inquiry.£iq2ou };
  }

  // ===========================================================================
  //  Modules injection
  // ===========================================================================
  @Inject
  private BaseModule programData;
  @Inject
  private ua3JAX xmlModule;
  @Inject
  private ua3K04 key04Module;
  @Inject
  private ua3G61 g61Module;
  @Inject
  private UserInterface uiModule;
  @Inject
  private ua3JA jaModule;
  @Inject
  private UserInterfaceBase uiBModule;
  @Inject
  private PromptInquiryC uiCModule;
  @Inject
  private ua3G96 g96Module;
  @Inject
  private ProcedureCallModule j15Module;
  @Inject
  private ua3DMS displayMessage;
  @Inject
  private ua3DEC decode;
  @Inject
  private ua3FUN functions;
  @Inject
  private OavModule availability;
  @Inject
  private ua3RITES release;
  @Inject
  private ua3IQR inquiryRows;
  @Inject
  private ua3IQ2 inquiry;
  @Inject
  private ua3TNU numberEdit;
  @Inject
  private ua3Aua3B listDialog;
  @Inject
  private ua3IAR itemLookup;
  @Inject
  private ua3IAP itemApp;
  @Inject
  private M5Module m5Module;
  @Inject
  private IfconModule ifconModule;
  @Inject
  private ua3M5C m5cModule;

  /**
   * Schema list with 20 entries of 50 characters. sch_cd overlays the first 15 positions of each
   * entry and sch_de is a 35-character overlay on the same storage. fdat searches sch_cd, and flis
   * treats a blank sch entry as the end of the list.
   */
  public static class ua3MU_M5CONS_M_1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(dimension=20, length=50)
    public QArray<QCharacter> sch;
    @Overlay(name="sch", position=1)
    @DataDef(dimension=20, length=15)
    public QArray<QCharacter> sch_cd;
    @Overlay(name="sch")
    @DataDef(dimension=20, length=35)
    public QArray<QCharacter> sch_de;
  }

  /**
   * Fixed-width view of one template row: 10, 30, 21, 1, 5, 2 and 2 characters, 71 in total.
   * Position 62 is cam_tp, the cell £inizi sets to "H" or blank in table02 row 6. fcar and fxmlfin
   * copy these sub-fields into grid and XML column records.
   */
  public static class CAM extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=10)
    public QCharacter cam_ca;
    @DataDef(length=30)
    public QCharacter cam_de;
    @DataDef(length=21)
    public QCharacter cam_og;
    @DataDef(length=1)
    public QCharacter cam_tp;
    @DataDef(length=5)
    public QCharacter cam_lu;
    @DataDef(length=2)
    public QCharacter cam_dc;
    @DataDef(length=2)
    public QCharacter cam_au;
  }

  /**
   * Parameter block for the £g93 call, passed as the sixth argument. In this class only £g93i01,
   * £g93i02 and £g93i03 are read or set.
   */
  public static class ua3G93DI extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=2)
    public QCharacter £g93i01;
    @DataDef(length=2)
    public QCharacter £g93i02;
    @DataDef(precision=3)
    public QDecimal £g93i03;
    @DataDef(length=1)
    public QCharacter £g93i04;
    @DataDef(precision=3)
    public QDecimal £g93i05;
    @DataDef(precision=2)
    public QDecimal £g93i06;
    @DataDef(precision=2)
    public QDecimal £g93i07;
    @DataDef(precision=2)
    public QDecimal £g93i08;
    @DataDef(length=1)
    public QCharacter £g93i09;
    @DataDef(precision=30, scale=9)
    public QDecimal £g93i10;
    @DataDef(precision=8)
    public QDecimal £g93i11;
    @DataDef(precision=6)
    public QDecimal £g93i12;
    @DataDef(precision=30, scale=9)
    public QDecimal £g93i13;
    @DataDef(precision=8)
    public QDecimal £g93i14;
    @DataDef(precision=6)
    public QDecimal £g93i15;
    @DataDef(length=1)
    public QCharacter £g93i16;
    @DataDef(length=1)
    public QCharacter £g93i17;
    @DataDef(precision=2)
    public QDecimal £g93i18;
    @DataDef(precision=3)
    public QDecimal £g93i19;
    @DataDef(length=12)
    public QCharacter £g93i20;
    @DataDef(length=12)
    public QCharacter £g93i21;
    @DataDef(length=1)
    public QCharacter £g93i22;
    @DataDef(length=1)
    public QCharacter £g93i23;
    @DataDef(precision=3)
    public QDecimal £g93i24;
    @DataDef(length=2)
    public QCharacter £g93i25;
    @DataDef(precision=3)
    public QDecimal £g93i26;
    @DataDef(precision=3)
    public QDecimal £g93i27;
    @DataDef(length=12)
    public QCharacter £g93i28;
  }

  /**
   * Output block passed as the seventh argument of the £g93 call.
   */
  public static class ua3G93DO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(precision=30, scale=9)
    public QDecimal £g93o01;
    @DataDef(length=1)
    public QCharacter £g93o02;
    @DataDef(precision=30, scale=9)
    public QDecimal £g93o03;
    @DataDef(precision=30, scale=9)
    public QDecimal £g93o04;
    @DataDef(precision=8)
    public QDecimal £g93o05;
    @DataDef(precision=8)
    public QDecimal £g93o06;
    @DataDef(precision=6)
    public QDecimal £g93o07;
    @DataDef(precision=6)
    public QDecimal £g93o08;
    @DataDef(length=1)
    public QCharacter £g93o09;
    @DataDef(length=1)
    public QCharacter £g93o10;
    @DataDef(length=1)
    public QCharacter £g93o11;
  }

 /**
  * The single jump label, placed just before _main ends, so qJump(G9MAIN) moves straight to the
  * closing indicator step.
  */
 public enum TAG {G9MAIN}
	
	/*
************************************************************************
/////////////////////////// M5CONS gen     ////////////////////////////
/////////////////////// Consultazione Domande ///////////////////////// 
*/


@Main
 public void _main() {

/*

    get Function parameters.   
           inquiry.£iq2fu             - Funzione
           inquiry.£iq2me             - Metodo
           inquiry.£iq2co             - Dati Ditta
           inquiry.£iq2og             - Tipo Oggetto
           inquiry.£iq2sc             - Selezione

    functions.   
           inquiry.£iq2id = Chiave identificativa dell'ogggetto
           inquiry.£iq2in = Chiave riferimento di immissione

    tables.    
           inquiryRows.£iqr2i
           inquiryRows.£iqr2d
           inquiryRows.£iqr2v

 */


// Clear work variable   
         this.gotoTarget.clear();



// Carica lo schema ------------------------------------ INQUIRY ---------
       if (this.inquiry.£iq2fu.eq("DAT")) {

  // Carica questo schema 
         this.fdat();


// Lista Schema ----------------------------------------- LIS ------------
       }
       else if (this.inquiry.£iq2fu.eq("LIS")) {


  // List Schema
         this.flis();


// Caricamento comandi --------------------------------- CAR* -------------
       }
       else if (this.inquiry.£iq2fu.eq("CAR")
            &&  this.inquiry.£iq2me.eq("SCH")) {

       // Rebuilds the command rows from the layout named by £iq2sc. The method must be SCH; any
       // other method with CAR falls through without doing anything.
       this.fcar();


// Comparazione --------------------------------------- CMP = --------------
       }
       else if (this.inquiry.£iq2fu.eq("CMP")
            &&  this.inquiry.£iq2me.eq("VAL")) {

         // Cleared so that only a not-found result from the fletrec call inside fcmpval can
         // trigger the jump below.
         this.gotoTarget.clear();
         this.fcmpval();
         if (this.gotoTarget.eq("G9MAIN")) {
             // The jump lands on the G9MAIN label right after this chain of branches, so the
             // remaining branches are skipped and qINRT is still set.
             this.qRPJ.qJump(TAG.G9MAIN); /*Skip next*/
         };


// Lettura Record ------------------------------------- LET ----------------
       }
       else if (this.inquiry.£iq2fu.eq("LET")
            &&  this.inquiry.£iq2me.eq("REC")) {

         // Reads the record keyed by £iq2id into £iq2in. When nothing matches, fletrec sets £iq235
         // and the jump target.
         this.fletrec();

         if (this.gotoTarget.eq("G9MAIN")) {
             this.qRPJ.qJump(TAG.G9MAIN); /*Skip next*/
         };

// Lettura Codice -------------------------------------- LET ----------------
       }
       else {  
              // LET/COD and the XML branch sit inside this else block. They are evaluated only
              // after CMP/VAL and LET/REC have been ruled out.
              if (this.inquiry.£iq2fu.eq("LET")
            &&  this.inquiry.£iq2me.eq("COD")) {

         // Rebuilds £iq2id and sets the object type from the record already in £iq2in; it performs
         // no file access.
         this.fletcod();

// XML Data -------------------------------------------- XML ----------------
       }
       else if (this.inquiry.£iq2fu.eq("XML")) {

// XML Initialize ---------------------------------- INZ ----------------
       if (this.inquiry.£iq2me.eq("INZ")) {

         // First XML step: starts the XML work area from the company data.
         this.fxmlinz();


// XML Load Data ----------------------------------- CAR ----------------
       }
       else if (this.inquiry.£iq2me.eq("CAR")) {

            // Cleared for the same reason as in the CMP/VAL branch: a stale value would make the
            // jump fire after a successful read.
            this.gotoTarget.clear();
            this.fxmlcar();

         if (this.gotoTarget.eq("G9MAIN")) {
             this.qRPJ.qJump(TAG.G9MAIN); /*Skip next*/
         };


// XML Finalize ------------------------------------ FIN ----------------
       }
       else if (this.inquiry.£iq2me.eq("FIN")) {

       // Final XML step: writes the column header built from the active layout and sends the
       // stream.
       this.fxmlfin(); 
       }
       }
      }


// finales
 this.qRPJ.qLabel (TAG.G9MAIN);

 // Set on every exit path, including the jumps, because the G9MAIN label comes directly before it.
 this.qRPJ.qINRT.eval (ON); 

} // _main

/**
 * Checks one selection against the schema list. On a hit, £iq2ou gets the selection code and its
 * description and £iq235 is off. On a miss, £iq2ou gets a cleared detail and £iq235 is on.
 */
public void fdat() {  

/*

       inquiry.£iq2sc             - Selezione

   output.   
       inquiry.£iq2ou             - Dettaglio
       inquiry.£iq235             - Non trovato

*/

       this.inquiry.£iq2d.clear();

       // Look for selection in schema 

       this.iq2Scelta.eval(this.inquiry.£iq2sc.qSubst(3)); 

       // The search must start at entry 1. qLookup starts from index and leaves it on the matching
       // entry, and that position is read back just below.
       this.index.eval(1); 
       // The search key drops the first two characters of the selection, so "P/01" is looked up as
       // "01" in sch_cd.
       this.schemaData.sch_cd.qLookup(this.iq2Scelta, this.index, 
                                  (QIndicator) this.qRPJ.qIN.get(35)); 

       if   ((this.schemaData.sch_cd.qFound().b())) {

// Prepare Output

       ((QIndicator) this.qRPJ.qIN.get(35)).eval(OFF); 
       // The reply carries the selection exactly as received, prefix included, not the bare code
       // that was matched.
       this.inquiry.£iq2d.£iq2dcd.movel(this.inquiry.£iq2sc, true);
       this.inquiry.£iq2d.£iq2dde.movel((QBufferedElement) this.schemaData.sch_de.get(this.index), true); 

       }
       else {       // Not Found

// Prepare for Not Found 

                    ((QIndicator) this.qRPJ.qIN.get(35)).eval(ON); 
       }

// Send output / Set Not Found
         this.inquiry.£iq2ou.eval(this.inquiry.£iq2d);
         // Indicator 35 is copied into the character flag, so the caller reads the found or
         // not-found result from £iq235.
         this.inquiry.£iq235.movel((QBufferedElement) this.qRPJ.qIN.get(35), true);
}// of fdat

/**
 * Walks the schema list. POS rewinds to entry 1, LET moves one entry forward, and any other method
 * re-reads the current entry. A blank entry signals the end of the list through £iq235.
 */
public void flis() {

  // position method 
  if ( this.inquiry.£iq2me.eq("POS") ) { 

           // Rewinds so that the reply for POS is the first schema entry.
           this.index.eval(1);  

  }

  // let method
  else { if ( this.inquiry.£iq2me.eq("LET") ) { 

       // Advances from the position left by the previous call. Calls to fdat, fcar or fxmlfin in
       // between move that position.
       this.index.plus(1);  

  }}// let method

  // A wholly blank entry ends the list. £iq235 is set on here and is not reset when an entry is
  // found.
  if ((this.schemaData.sch.get(this.index).eq(BLANKS))) {

// Preparo per NotFound
         this.inquiry.£iq235.movel(ON, true);
    }
  else {

       this.inquiry.£iq2d.clear();
       // The code is given a "P/" prefix, so entry "01" is returned as "P/01", the same form the
       // selection checks in the rest of the program expect.
       this.inquiry.£iq2d.£iq2dcd.eval("P/"+this.schemaData.sch_cd.get(this.index).s());  
       this.inquiry.£iq2d.£iq2dde.eval((QString) this.schemaData.sch_de.get(this.index)); 

       this.inquiry.£iq2ou.eval(this.inquiry.£iq2d); 
    }

}// of flis


/**
 * Publishes the active layout as command rows. Row n of tableWork becomes £iqr2i(n), holding the
 * column code, and £iqr2d(n), holding the full column description record.
 */
public void fcar() {

       // Loads tableWork for the current selection and resets availableQty before the rows are
       // read.
       this.carmt();

       // Rows are read from 1 up to the first empty row. index is left there afterwards, which
       // also affects flis.
       this.index.eval(1); 
       while (this.qRPJ.qRunnable()
           &&    ((QCharacter) this.tableWork.get(this.index)).ne("") ) {

       // Left-aligned move with padding, so trailing CAM fields cannot keep data from the previous
       // row.
       this.commandArea.movel((QString) this.tableWork.get(this.index), true); 

       ((QCharacter) this.inquiryRows.£iqr2i.get(this.index)).eval(this.commandArea.cam_ca);
       // Cleared so that fields not set below do not carry values from the previous row.
       this.inquiry.£iq2c.clear();

       this.inquiry.£iq2c.£iq2ccd.eval(this.commandArea.cam_ca);
       this.inquiry.£iq2c.£iq2cin.eval(this.commandArea.cam_de);
       this.inquiry.£iq2c.£iq2cog.eval(this.commandArea.cam_og);
       this.inquiry.£iq2c.£iq2ctp.eval("");
       this.inquiry.£iq2c.£iq2chi.eval(this.commandArea.cam_tp);
       // The last two CAM parts are moved left-aligned into their target fields.
       this.inquiry.£iq2c.£iq2clu.movel(this.commandArea.cam_lu, true);
       this.inquiry.£iq2c.£iq2cnd.movel(this.commandArea.cam_dc, true);
       this.inquiry.£iq2c.£iq2cmu.eval("");

       ((QCharacter) this.inquiryRows.£iqr2d.get(this.index)).eval(this.inquiry.£iq2c); 

       this.index.plus(1); 
       } 

}// of fcar

/**
 * Prepares the XML session from the company data. The three xmlModule calls run in a fixed order:
 * load data, load the other data area, then prepare the table and XML.
 */
public void fxmlinz() {

       this.xmlModule.£jaxsc.eval(this.inquiry.£iq2co);        // init data area

       this.xmlModule.£jax_imp();                                      // load data

       this.xmlModule.£jax_impo();                                     // load other data area

       this.xmlModule.£jax_arig_i();                                   // prepare table and xml
}// of fxmlinz

/**
 * Closes the XML output: finishes the rows, rebuilds the layout through carmt, converts each
 * template row into an XML column record, then runs £jax_agri and sends the stream.
 */
public void fxmlfin() {

       // load data

       this.xmlModule.£jaxsc.eval(this.inquiry.£iq2co);        // init data area

       this.xmlModule.£jax_arig_f ();

       // Reloads tableWork and also clears availableQty, so a new sequence of record calls starts
       // from zero.
       this.carmt();

       // generate xml
       // --------------------------------------------------------------------------
       // ...create xml stream array

       this.xmlModule.£jaxswk.clear();                                // initialize table
       // Fills £jaxswk from row 1 up to the first empty template row. The same index fills both
       // tables, so XML column n matches template row n.
       this.index.eval(1);
       while(this.qRPJ.qRunnable()
             && ((QCharacter) this.tableWork.get(this.index)).ne("")){

        // move table row commandArea
       this.commandArea.movel((QString) this.tableWork.get(this.index), true);

        // move commandArea column
       this.xmlModule.£jaxdscol.clear();
       // Code, description, object and type are left-aligned into the XML column record.
       this.xmlModule.£jaxdscol.£jaxccd.movel(this.commandArea.cam_ca, true);
       this.xmlModule.£jaxdscol.£jaxctx.movel(this.commandArea.cam_de, true);
       this.xmlModule.£jaxdscol.£jaxcog.movel(this.commandArea.cam_og, true);
       this.xmlModule.£jaxdscol.£jaxcio.movel(this.commandArea.cam_tp, true);
       // Unlike the fields above, cam_lu uses move, which aligns it to the right end of £jaxclu.
       this.xmlModule.£jaxdscol.£jaxclu.move(this.commandArea.cam_lu, true);

        // load wrkStream
       ((QCharacter) this.xmlModule.£jaxswk.get(this.index)).movel(this.xmlModule.£jaxdscol, true);

       // index ends on the first empty row, which is the position a later flis LET continues from.
       this.index.plus(1);                                     // next iteration
       }
       // ...End create xml stream array
       // --------------------------------------------------------------------------

       this.xmlModule.£jax_agri();

       // send data
       // --------------------------------------------------------------------------

       this.xmlModule.£jax_snd();
}// of fxmlfin

/**
 * Emits one XML data row for a record. The record comes from £iq2in, or from the file when £iq2in
 * is empty. The selection decides which values are joined with '|' and in what order.
 */
public void fxmlcar() {

       this.xmlModule.£jaxsc.eval(this.inquiry.£iq2co); // init data area

       // With no record supplied, the record is read by £iq2id. When the read fails, the method
       // stops here and £iq235 is already on.
       if (this.inquiry.£iq2in.eq("")) {

            this.gotoTarget.clear();
            this.fletrec();

         if (this.gotoTarget.ne(BLANK)) {
                   return ;
         };
       }



       // prepare detail

       this.m5cons.eval(this.inquiry.£iq2in);

       // Must run before esedec and the string building, because it derives sourceType, origin,
       // the quantities and the release fields they use.
       this.precam();

       // Fills itemDescr, entityDescr, sourceDescr and, for P/04, associatedWarehouse.
       this.esedec();

       // prepare rows

       this.functionCode.eval("DECVALDET");  
       this.methodCode.eval("ALL");
       // DECVALDET receives the record together with the six coverage and commitment fields, which
       // are read back as the last six values of every selection's row.
       this.qRPJ.qCall("M5FUCLA", new QData[] {this.functionCode, this.methodCode, this.emptyParam, this.emptyParam, this.m5cons, this.coverageCc, this.coverageDescr, this.coverageBase, this.commitCc, this.commitDescr, this.commitBase});

       // generate xml
       // --------------------------------------------------------------------------
       // ...load data in xml stream order

       if (this.inquiry.£iq2sc.eq("P/01") ) {

       // P/01: 27 values in table01 row order. Quantities are edited with code K and dates with a
       // zero-suppressing word, and every piece is trimmed. For example, qtyIn, qtyOut and
       // availableQty appear as values 6, 7 and 8.
       this.xmlModule.£jaxdsgen.£jaxcp.eval(
               this.origin.qTrim().s()                            + "|" +
               this.m5cons.hçlive.qTrim().s()                      + "|" +
               this.sourceType.qTrim().s()                        + "|" +
               this.m5cons.hçcofo.qTrim().s()                      + "|" +
               this.sourceDescr.qTrim().s()                       + "|" +
               this.qRPJ.qEditc(this.qtyIn, "K")                  .qTrim().s() + "|" +
               this.qRPJ.qEditc(this.qtyOut, "K")                .qTrim().s() + "|" +
               this.qRPJ.qEditc(this.availableQty, "K")          .qTrim().s() + "|" +
               this.m5cons.hçtisu.qTrim().s()                      + "|" +
               this.m5cons.hçcosu.qTrim().s()                      + "|" +
               this.qRPJ.qEditc(this.qtySuggested, "K")        .qTrim().s() + "|" +
               this.annriCode.qTrim().s()                         + "|" +
               this.annriFlag.qTrim().s()                         + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdtsu, "0        ")   .qTrim().s() + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdtfp, "0        ")   .qTrim().s() + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdtfo, "0        ") .qTrim().s() + "|" +
               this.m5cons.hçtien.qTrim().s()                      + "|" +
               this.m5cons.hçcoen.qTrim().s()                      + "|" +
               this.entityDescr.qTrim().s()                       + "|" +
               this.releaseType.qTrim().s()                       + "|" +
               this.releaseCode.qTrim().s()                       + "|" +
               this.coverageCc.qTrim().s()                        + "|" +
               this.coverageDescr.qTrim().s()                     + "|" +
               this.coverageBase.qTrim().s()                      + "|" +
               this.commitCc.qTrim().s()                          + "|" +
               this.commitDescr.qTrim().s()                       + "|" +
               this.commitBase.qTrim().s());

       }
       else if(this.inquiry.£iq2sc.eq("P/02") || this.inquiry.£iq2sc.eq("P/04")) {

       // P/02 and P/04 share these 28 values in table02 row order. The eighth value is hçqtfo
       // times qtyMultiplier, so a source quantity of 5 with an opposing sign is written as -5.
       this.xmlModule.£jaxdsgen.£jaxcp.eval(
               this.origin.qTrim().s()                            + "|" +
               this.m5cons.hçlive.qTrim().s()                      + "|" +
               this.m5cons.hçtisu.qTrim().s()                      + "|" +
               this.m5cons.hçcosu.qTrim().s()                      + "|" +
               this.m5cons.hçarti.qTrim().s()                      + "|" +
               this.m5cons.hçcrot.qTrim().s()                      + "|" +
               this.itemDescr.qTrim().s()                         + "|" +
               this.qRPJ.qEditc(this.qRPJ.qBox(this.m5cons.hçqtfo.d()*this.qtyMultiplier.d()), "K") .qTrim().s() + "|" +
               this.qRPJ.qEditc(this.qtySuggested, "K")        .qTrim().s() + "|" +
               this.annriCode.qTrim().s()                         + "|" +
               this.annriFlag.qTrim().s()                         + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdtsu, "0        ")   .qTrim().s() + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdtfp, "0        ")   .qTrim().s() + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdtfo, "0        ") .qTrim().s() + "|" +
               this.sourceType.qTrim().s()                        + "|" +
               this.m5cons.hçcofo.qTrim().s()                      + "|" +
               this.sourceDescr.qTrim().s()                       + "|" +
               this.m5cons.hçtien.qTrim().s()                      + "|" +
               this.m5cons.hçcoen.qTrim().s()                      + "|" +
               this.entityDescr.qTrim().s()                       + "|" +
               this.releaseType.qTrim().s()                       + "|" +
               this.releaseCode.qTrim().s()                       + "|" +
               this.coverageCc.qTrim().s()                        + "|" +
               this.coverageDescr.qTrim().s()                     + "|" +
               this.coverageBase.qTrim().s()                      + "|" +
               this.commitCc.qTrim().s()                          + "|" +
               this.commitDescr.qTrim().s()                       + "|" +
               this.commitBase.qTrim().s());

  // P/04 also carries the associated warehouse

       if(this.inquiry.£iq2sc.eq("P/04")) {
            // P/04 appends associatedWarehouse as value 29, the position of the MAGASS row that
            // carmt adds to the layout.
            this.xmlModule.£jaxdsgen.£jaxcp.eval(this.xmlModule.£jaxdsgen.£jaxcp.qTrim().s()      + "|" +
                                     this.associatedWarehouse.qTrim().s());
        }
       }
       else if(this.inquiry.£iq2sc.eq("P/03")) {

       // P/03: 17 values, matching table03. The five dates and five quantities are written as they
       // are stored in the record.
       this.xmlModule.£jaxdsgen.£jaxcp.eval(
               this.m5cons.hçscen.qTrim().s()                      + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdt01, "0        ") .qTrim().s() + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdt02, "0        ") .qTrim().s() + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdt03, "0        ") .qTrim().s() + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdt04, "0        ") .qTrim().s() + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdt05, "0        ") .qTrim().s() + "|" +
               this.qRPJ.qEditc(this.m5cons.hçqt01, "K")       .qTrim().s() + "|" +
               this.qRPJ.qEditc(this.m5cons.hçqt02, "K")       .qTrim().s() + "|" +
               this.qRPJ.qEditc(this.m5cons.hçqt03, "K")       .qTrim().s() + "|" +
               this.qRPJ.qEditc(this.m5cons.hçqt04, "K")       .qTrim().s() + "|" +
               this.qRPJ.qEditc(this.m5cons.hçqt05, "K")       .qTrim().s() + "|" +
               this.coverageCc.qTrim().s()                        + "|" +
               this.coverageDescr.qTrim().s()                     + "|" +
               this.coverageBase.qTrim().s()                      + "|" +
               this.commitCc.qTrim().s()                          + "|" +
               this.commitDescr.qTrim().s()                       + "|" +
               this.commitBase.qTrim().s());

       }
       else if(this.inquiry.£iq2sc.eq("P/99")) {

       // P/99: 69 values in table99 row order. The fourth value is the composite origin, not the
       // raw hçnori. Any other selection leaves £jaxcp with its previous contents before
       // £jax_arig.
       this.xmlModule.£jaxdsgen.£jaxcp.eval(
               this.m5cons.hçscen.qTrim().s()                      + "|" +
               this.m5cons.hçstat.qTrim().s()                      + "|" +
               this.m5cons.hçlive.qTrim().s()                      + "|" +
               this.origin.qTrim().s()                            + "|" +
               this.qRPJ.qEditc(this.m5cons.hçlimi, "K")       .qTrim().s() + "|" +
               this.m5cons.hçcdmg.qTrim().s()                      + "|" +
               this.m5cons.hçarti.qTrim().s()                      + "|" +
               this.m5cons.hçesmo.qTrim().s()                      + "|" +
               this.m5cons.hçcrot.qTrim().s()                      + "|" +
               this.m5cons.hçogrf.qTrim().s()                      + "|" +
               this.m5cons.hçtien.qTrim().s()                      + "|" +
               this.m5cons.hçcoen.qTrim().s()                      + "|" +
               this.m5cons.hçcomm.qTrim().s()                      + "|" +
               this.m5cons.hçconf.qTrim().s()                      + "|" +
               this.m5cons.hçfopf.qTrim().s()                      + "|" +
               this.m5cons.hçogfo.qTrim().s()                      + "|" +
               this.m5cons.hçorfo.qTrim().s()                      + "|" +
               this.m5cons.hçsgfo.qTrim().s()                      + "|" +
               this.m5cons.hçcofo.qTrim().s()                      + "|" +
               this.qRPJ.qEditc(this.qRPJ.qBox(this.m5cons.hçqtfo.d()*this.qtyMultiplier.d()), "K") .qTrim().s() + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdtfo, "0        ") .qTrim().s() + "|" +
               this.m5cons.hçcod1.qTrim().s()                      + "|" +
               this.m5cons.hçcod2.qTrim().s()                      + "|" +
               this.m5cons.hçcod3.qTrim().s()                      + "|" +
               this.m5cons.hçcod4.qTrim().s()                      + "|" +
               this.m5cons.hçcod5.qTrim().s()                      + "|" +
               this.m5cons.hçcod6.qTrim().s()                      + "|" +
               this.m5cons.hçcod7.qTrim().s()                      + "|" +
               this.m5cons.hçcod8.qTrim().s()                      + "|" +
               this.m5cons.hçcod9.qTrim().s()                      + "|" +
               this.m5cons.hçcoda.qTrim().s()                      + "|" +
               this.m5cons.hçtisu.qTrim().s()                      + "|" +
               this.m5cons.hçcosu.qTrim().s()                      + "|" +
               this.qRPJ.qEditc(this.m5cons.hçqtsu, "K")       .qTrim().s() + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdtsu, "0        ") .qTrim().s() + "|" +
               this.m5cons.hçprsu.qTrim().s()                      + "|" +
               this.qRPJ.qEditw(this.m5cons.hçdtfp, "0        ") .qTrim().s() + "|" +
               this.m5cons.hçcdma.qTrim().s()                      + "|" +
               this.m5cons.hçtpri.qTrim().s()                      + "|" +
               this.m5cons.hçttri.qTrim().s()                      + "|" +
               this.m5cons.hçnuri.qTrim().s()                      + "|" +
               this.qRPJ.qEditc(this.m5cons.hçriri, "K")       .qTrim().s() + "|" +
               this.qRPJ.qEditc(this.m5cons.hçqtri, "K")       .qTrim().s() + "|" +
               this.m5cons.hçflg1.qTrim().s()                      + "|" +
               this.m5cons.hçflg2.qTrim().s()                      + "|" +
               this.m5cons.hçflg3.qTrim().s()                      + "|" +
               this.m5cons.hçflg4.qTrim().s()                      + "|" +
               this.m5cons.hçflg5.qTrim().s()                      + "|" +
               this.m5cons.hçflg6.qTrim().s()                      + "|" +
               this.m5cons.hçflg7.qTrim().s()                      + "|" +
               this.m5cons.hçflg8.qTrim().s()                      + "|" +
               this.m5cons.hçflg9.qTrim().s()                      + "|" +
               this.m5cons.hçfl10.qTrim().s()                      + "|" +
               this.m5cons.hçfl11.qTrim().s()                      + "|" +
               this.m5cons.hçfl12.qTrim().s()                      + "|" +
               this.m5cons.hçfl13.qTrim().s()                      + "|" +
               this.m5cons.hçfl14.qTrim().s()                      + "|" +
               this.m5cons.hçfl15.qTrim().s()                      + "|" +
               this.m5cons.hçfl16.qTrim().s()                      + "|" +
               this.m5cons.hçfl17.qTrim().s()                      + "|" +
               this.m5cons.hçfl18.qTrim().s()                      + "|" +
               this.m5cons.hçfl19.qTrim().s()                      + "|" +
               this.m5cons.hçfl20.qTrim().s()                      + "|" +
               this.coverageCc.qTrim().s()                        + "|" +
               this.coverageDescr.qTrim().s()                     + "|" +
               this.coverageBase.qTrim().s()                      + "|" +
               this.commitCc.qTrim().s()                          + "|" +
               this.commitDescr.qTrim().s()                       + "|" +
               this.commitBase.qTrim().s());

       };
       // ...End load data in xml stream order
       // --------------------------------------------------------------------------

       this.xmlModule.£jax_arig();
}// of fxmlcar

// Decodes item, entity and source descriptions (and associated warehouse for P/04)

public void esedec() {

       // The item lookup runs only when the item code changes. When it does not change, itemDescr
       // keeps the description from an earlier record.
       if (this.m5cons.hçarti.ne(this.oldItem)) {
           this.itemDescr.clear();
           this.itemLookup.£iarcd.eval(this.m5cons.hçarti);
           this.itemLookup.£iar();
           this.oldItem.eval(this.m5cons.hçarti);
           this.itemDescr.eval(this.itemLookup.£iarde);
       }

       // A blank entity code empties the description and skips the cache check.
       if (this.m5cons.hçcoen.eq(BLANKS)) {
           this.entityDescr.clear();
       }
       else {
              // The entity lookup runs again when either the type or the code differs from the
              // cached pair; both parts are then saved as the new key.
              if (this.m5cons.hçtien.ne(this.oldEntityType) || this.m5cons.hçcoen.ne(this.oldEntity)) {
                  this.entityDescr.clear();
                  this.ifconModule.£$co01.eval(this.m5cons.hçcoen);
                  this.ifconModule.£$co02.eval(this.m5cons.hçtien);
                  this.ifconModule.£ifcon();
                  this.oldEntityType.eval(this.m5cons.hçtien);
                  this.oldEntity.eval(this.m5cons.hçcoen);
              }
              this.entityDescr.eval(this.brenti.eçrags);
       }

       // Positions 3-5 of sourceType are "M5" followed by hçfopf. For example, hçfopf 'F' gives
       // "TAM5F", and the class passed on is "M5F".
       this.m5cModule.£m5cst.eval(this.sourceType.qSubst(3, 3));
       this.m5cModule.£m5cel.eval(this.m5cons.hçcofo);
       this.m5cModule.£m5c();
       this.sourceDescr.eval(this.m5cModule.£m5cde);

       // Only P/04 queries attribute I/36 for the origin. A '0' in £oav35 takes £oavov; any other
       // answer blanks the warehouse.
       if (this.inquiry.£iq2sc.eq("P/04")) {
           this.availability.£oavfu.eval("ATT");
           this.availability.£oavme.eval("V");
           this.availability.£oavt1.eval("M5");
           this.availability.£oavp1.eval(BLANKS);
           this.availability.£oavc1.eval(this.origin);
           this.availability.£oavat.eval("I/36");
           this.availability.£oav();
           if (this.availability.£oav35.eq("0")) {
               this.associatedWarehouse.eval(this.availability.£oavov);
           }
           else {
                  this.associatedWarehouse.eval(BLANKS);
           }
       }

}// of esedec

/**
 * Calls the external routine named from £g93i01 with the function, method, three blanked message
 * fields, the input and output blocks and the buffer. On failure it reports the program name
 * through B£GGP0.
 */
public void £g93() {

  // prepare G93 call

       this.g93Program.clear();

       // An empty £g93i01 gives the base name. Otherwise a suffix is added: "XY" gives
       // "B£G93G_XY".
       if (this.g93Input.£g93i01.eq("")) {
           this.g93Program.eval("B\u00a3G93G");  
       }
       else {
              this.g93Program.eval("B\u00a3G93G_"+this.g93Input.£g93i01.s());  
       }

       // When ££b£2j is "1", the call takes indicator 37 so it can report its outcome there. In
       // the other branch, 37 is forced off before a plain call.
       if ( this.programData.paramsDs.££b£2j.eq("1") ) {    

       // The three message fields are blanked before each call, so the routine does not start with
       // values from an earlier call.
       this.g93Msg.eval(BLANKS);
       this.g93File.eval(BLANKS);
       this.g93Command.eval(BLANKS);

       this.qRPJ.qCall(this.g93Program.s(), new QData[] {this.g93Function, this.g93Method, this.g93Msg, this.g93File, this.g93Command, this.g93Input, this.g93Output, this.g93Buffer}, (QIndicator) this.qRPJ.qIN.get(37));          
       }
       else {
              ((QIndicator) this.qRPJ.qIN.get(37)).eval(OFF);  

       this.g93Msg.eval(BLANKS);
       this.g93File.eval(BLANKS);
       this.g93Command.eval(BLANKS);

       // Indicator 37 is off before this call, so the failure block below runs only if the call
       // itself changes it.
       this.qRPJ.qCall(this.g93Program.s(), new QData[] {this.g93Function, this.g93Method, this.g93Msg, this.g93File, this.g93Command, this.g93Input, this.g93Output, this.g93Buffer});     
       };

  // G93 call failed 
  
       if ( ((QIndicator) this.qRPJ.qIN.get(37)).b() ) {  // is on
       // The failing program's name is passed with blank type and parameter fields.
       this.ggpProgram.eval(this.g93Program);
       this.ggpType.eval(BLANKS);
       this.ggpParam.eval(BLANKS);

       this.qRPJ.qCall("B\u00a3GGP0  ", new QData[] {this.ggpProgram, this.ggpType, this.ggpParam}); 
       }
}// of £g93

/**
 * Builds the comparison row for one record in £iqr2v. It reads the record first when £iq2in is
 * empty, derives its values, then places them in fixed slots according to the selection.
 */
public void fcmpval() {

       // Same early read as in fxmlcar. A not-found result returns before £iqr2v is touched,
       // leaving the jump flag for _main.
       if (this.inquiry.£iq2in.eq("")) {
         this.gotoTarget.clear();
         this.fletrec();
         if (this.gotoTarget.ne(BLANK)) {
             return ;  
         }
       }

// Carico in prs*

       this.m5cons.eval(this.inquiry.£iq2in);

       // Cleared first, so slots not assigned for a selection stay blank: for example, P/01 leaves
       // slot 16 empty, and P/03 uses only slots 1-11.
       this.inquiryRows.£iqr2v.clear();
       // Must precede esedec and the slot filling. Unlike fxmlcar, no DECVALDET call follows, so
       // the coverage and commitment values do not appear in this row.
       this.precam();

// ----------------------------------------------------------------- Decodifiche


       this.esedec();

// --------------------------------------------------- Prepara linea di consultazione

    if (this.inquiry.£iq2sc.eq("P/01") ) {    

       ((QCharacter) this.inquiryRows.£iqr2v.get(1)).eval(this.origin);
       ((QCharacter) this.inquiryRows.£iqr2v.get(3)).eval(this.m5cons.hçlive);
       ((QCharacter) this.inquiryRows.£iqr2v.get(4)).eval(this.sourceType);
       ((QCharacter) this.inquiryRows.£iqr2v.get(5)).eval(this.m5cons.hçcofo);
       ((QCharacter) this.inquiryRows.£iqr2v.get(6)).eval(this.sourceDescr);
       ((QCharacter) this.inquiryRows.£iqr2v.get(7)).eval(this.qRPJ.qEditc(this.qtyIn, "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(8)).eval(this.qRPJ.qEditc(this.qtyOut, "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(9)).eval(this.qRPJ.qEditc(this.availableQty, "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(10)).eval(this.m5cons.hçtisu);
       ((QCharacter) this.inquiryRows.£iqr2v.get(11)).eval(this.m5cons.hçcosu);
       ((QCharacter) this.inquiryRows.£iqr2v.get(12)).eval(this.qRPJ.qEditc(this.qtySuggested, "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(13)).eval(this.annriCode);
       ((QCharacter) this.inquiryRows.£iqr2v.get(14)).eval(this.annriFlag);
       ((QCharacter) this.inquiryRows.£iqr2v.get(15)).eval(this.qRPJ.qEditw(this.m5cons.hçdtsu, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(17)).eval(this.qRPJ.qEditw(this.m5cons.hçdtfp, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(2)).eval(this.qRPJ.qEditw(this.m5cons.hçdtfo, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(18)).eval(this.m5cons.hçtien);
       ((QCharacter) this.inquiryRows.£iqr2v.get(19)).eval(this.m5cons.hçcoen);
       ((QCharacter) this.inquiryRows.£iqr2v.get(20)).eval(this.entityDescr);
       ((QCharacter) this.inquiryRows.£iqr2v.get(21)).eval(this.releaseType);
       ((QCharacter) this.inquiryRows.£iqr2v.get(22)).eval(this.releaseCode);
    }
    else if(this.inquiry.£iq2sc.eq("P/02") || this.inquiry.£iq2sc.eq("P/04")) {  


       ((QCharacter) this.inquiryRows.£iqr2v.get(1)).eval(this.origin);
       ((QCharacter) this.inquiryRows.£iqr2v.get(2)).eval(this.m5cons.hçlive);
       ((QCharacter) this.inquiryRows.£iqr2v.get(3)).eval(this.m5cons.hçtisu);
       ((QCharacter) this.inquiryRows.£iqr2v.get(4)).eval(this.m5cons.hçcosu);
       ((QCharacter) this.inquiryRows.£iqr2v.get(5)).eval(this.m5cons.hçarti);
       ((QCharacter) this.inquiryRows.£iqr2v.get(6)).eval(this.itemDescr);
       ((QCharacter) this.inquiryRows.£iqr2v.get(7)).eval(this.qRPJ.qEditc(this.qRPJ.qBox(this.m5cons.hçqtfo.d()*this.qtyMultiplier.d()), "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(8)).eval(this.qRPJ.qEditc(this.qtySuggested, "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(10)).eval(this.annriCode);
       ((QCharacter) this.inquiryRows.£iqr2v.get(11)).eval(this.annriFlag);
       ((QCharacter) this.inquiryRows.£iqr2v.get(12)).eval(this.qRPJ.qEditw(this.m5cons.hçdtsu, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(14)).eval(this.qRPJ.qEditw(this.m5cons.hçdtfp, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(9)).eval(this.qRPJ.qEditw(this.m5cons.hçdtfo, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(15)).eval(this.sourceType);
       ((QCharacter) this.inquiryRows.£iqr2v.get(16)).eval(this.m5cons.hçcofo);
       ((QCharacter) this.inquiryRows.£iqr2v.get(17)).eval(this.sourceDescr);
       ((QCharacter) this.inquiryRows.£iqr2v.get(18)).eval(this.m5cons.hçtien);
       ((QCharacter) this.inquiryRows.£iqr2v.get(19)).eval(this.m5cons.hçcoen);
       ((QCharacter) this.inquiryRows.£iqr2v.get(20)).eval(this.entityDescr);
       ((QCharacter) this.inquiryRows.£iqr2v.get(21)).eval(this.releaseType);
       ((QCharacter) this.inquiryRows.£iqr2v.get(22)).eval(this.releaseCode);

  // P/04 shows the associated warehouse in column 29

       if (this.inquiry.£iq2sc.eq("P/04")) ((QCharacter) this.inquiryRows.£iqr2v.get(29)).eval(this.associatedWarehouse.qTrim());                                  
      }
    else if(this.inquiry.£iq2sc.eq("P/03")) {  

       ((QCharacter) this.inquiryRows.£iqr2v.get(1)).eval(this.m5cons.hçscen);
       ((QCharacter) this.inquiryRows.£iqr2v.get(2)).eval(this.qRPJ.qEditw(this.m5cons.hçdt01, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(3)).eval(this.qRPJ.qEditw(this.m5cons.hçdt02, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(4)).eval(this.qRPJ.qEditw(this.m5cons.hçdt03, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(5)).eval(this.qRPJ.qEditw(this.m5cons.hçdt04, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(6)).eval(this.qRPJ.qEditw(this.m5cons.hçdt05, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(7)).eval(this.qRPJ.qEditc(this.m5cons.hçqt01, "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(8)).eval(this.qRPJ.qEditc(this.m5cons.hçqt02, "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(9)).eval(this.qRPJ.qEditc(this.m5cons.hçqt03, "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(10)).eval(this.qRPJ.qEditc(this.m5cons.hçqt04, "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(11)).eval(this.qRPJ.qEditc(this.m5cons.hçqt05, "K"));

       }
    else if(this.inquiry.£iq2sc.eq("P/99")) {  


       ((QCharacter) this.inquiryRows.£iqr2v.get(1)).eval(this.m5cons.hçscen);
       ((QCharacter) this.inquiryRows.£iqr2v.get(2)).eval(this.m5cons.hçstat);
       ((QCharacter) this.inquiryRows.£iqr2v.get(3)).eval(this.m5cons.hçlive);
       ((QCharacter) this.inquiryRows.£iqr2v.get(4)).eval(this.origin);
       ((QCharacter) this.inquiryRows.£iqr2v.get(5)).eval(this.qRPJ.qEditc(this.m5cons.hçlimi, "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(6)).eval(this.m5cons.hçcdmg);
       ((QCharacter) this.inquiryRows.£iqr2v.get(7)).eval(this.m5cons.hçarti);
       ((QCharacter) this.inquiryRows.£iqr2v.get(8)).eval(this.m5cons.hçesmo);
       ((QCharacter) this.inquiryRows.£iqr2v.get(9)).eval(this.m5cons.hçcrot);
       ((QCharacter) this.inquiryRows.£iqr2v.get(10)).eval(this.m5cons.hçogrf);
       ((QCharacter) this.inquiryRows.£iqr2v.get(11)).eval(this.m5cons.hçtien);
       ((QCharacter) this.inquiryRows.£iqr2v.get(12)).eval(this.m5cons.hçcoen);
       ((QCharacter) this.inquiryRows.£iqr2v.get(13)).eval(this.m5cons.hçcomm);
       ((QCharacter) this.inquiryRows.£iqr2v.get(14)).eval(this.m5cons.hçconf);
       ((QCharacter) this.inquiryRows.£iqr2v.get(15)).eval(this.m5cons.hçfopf);
       ((QCharacter) this.inquiryRows.£iqr2v.get(16)).eval(this.m5cons.hçogfo);
       ((QCharacter) this.inquiryRows.£iqr2v.get(17)).eval(this.m5cons.hçorfo);
       ((QCharacter) this.inquiryRows.£iqr2v.get(18)).eval(this.m5cons.hçsgfo);
       ((QCharacter) this.inquiryRows.£iqr2v.get(19)).eval(this.m5cons.hçcofo);
       ((QCharacter) this.inquiryRows.£iqr2v.get(20)).eval(this.qRPJ.qEditc(this.qRPJ.qBox(this.m5cons.hçqtfo.d()*this.qtyMultiplier.d()), "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(21)).eval(this.qRPJ.qEditw(this.m5cons.hçdtfo, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(22)).eval(this.m5cons.hçcod1);
       ((QCharacter) this.inquiryRows.£iqr2v.get(23)).eval(this.m5cons.hçcod2);
       ((QCharacter) this.inquiryRows.£iqr2v.get(24)).eval(this.m5cons.hçcod3);
       ((QCharacter) this.inquiryRows.£iqr2v.get(25)).eval(this.m5cons.hçcod4);
       ((QCharacter) this.inquiryRows.£iqr2v.get(26)).eval(this.m5cons.hçcod5);
       ((QCharacter) this.inquiryRows.£iqr2v.get(27)).eval(this.m5cons.hçcod6);
       ((QCharacter) this.inquiryRows.£iqr2v.get(28)).eval(this.m5cons.hçcod7);
       ((QCharacter) this.inquiryRows.£iqr2v.get(29)).eval(this.m5cons.hçcod8);
       ((QCharacter) this.inquiryRows.£iqr2v.get(30)).eval(this.m5cons.hçcod9);
       ((QCharacter) this.inquiryRows.£iqr2v.get(31)).eval(this.m5cons.hçcoda);
       ((QCharacter) this.inquiryRows.£iqr2v.get(32)).eval(this.m5cons.hçtisu);
       ((QCharacter) this.inquiryRows.£iqr2v.get(33)).eval(this.m5cons.hçcosu);
       ((QCharacter) this.inquiryRows.£iqr2v.get(34)).eval(this.qRPJ.qEditc(this.m5cons.hçqtsu, "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(35)).eval(this.qRPJ.qEditw(this.m5cons.hçdtsu, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(36)).eval(this.m5cons.hçprsu);
       ((QCharacter) this.inquiryRows.£iqr2v.get(37)).eval(this.qRPJ.qEditw(this.m5cons.hçdtfp, "0        "));
       ((QCharacter) this.inquiryRows.£iqr2v.get(38)).eval(this.m5cons.hçcdma);
       ((QCharacter) this.inquiryRows.£iqr2v.get(39)).eval(this.m5cons.hçtpri);
       ((QCharacter) this.inquiryRows.£iqr2v.get(40)).eval(this.m5cons.hçttri);
       ((QCharacter) this.inquiryRows.£iqr2v.get(41)).eval(this.m5cons.hçnuri);
       ((QCharacter) this.inquiryRows.£iqr2v.get(42)).eval(this.qRPJ.qEditc(this.m5cons.hçriri, "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(43)).eval(this.qRPJ.qEditc(this.m5cons.hçqtri, "K"));
       ((QCharacter) this.inquiryRows.£iqr2v.get(44)).eval(this.m5cons.hçflg1);
       ((QCharacter) this.inquiryRows.£iqr2v.get(45)).eval(this.m5cons.hçflg2);
       ((QCharacter) this.inquiryRows.£iqr2v.get(46)).eval(this.m5cons.hçflg3);
       ((QCharacter) this.inquiryRows.£iqr2v.get(47)).eval(this.m5cons.hçflg4);
       ((QCharacter) this.inquiryRows.£iqr2v.get(48)).eval(this.m5cons.hçflg5);
       ((QCharacter) this.inquiryRows.£iqr2v.get(49)).eval(this.m5cons.hçflg6);
       ((QCharacter) this.inquiryRows.£iqr2v.get(50)).eval(this.m5cons.hçflg7);
       ((QCharacter) this.inquiryRows.£iqr2v.get(51)).eval(this.m5cons.hçflg8);
       ((QCharacter) this.inquiryRows.£iqr2v.get(52)).eval(this.m5cons.hçflg9);
       ((QCharacter) this.inquiryRows.£iqr2v.get(53)).eval(this.m5cons.hçfl10);
       ((QCharacter) this.inquiryRows.£iqr2v.get(54)).eval(this.m5cons.hçfl11);
       ((QCharacter) this.inquiryRows.£iqr2v.get(55)).eval(this.m5cons.hçfl12);
       ((QCharacter) this.inquiryRows.£iqr2v.get(56)).eval(this.m5cons.hçfl13);
       ((QCharacter) this.inquiryRows.£iqr2v.get(57)).eval(this.m5cons.hçfl14);
       ((QCharacter) this.inquiryRows.£iqr2v.get(58)).eval(this.m5cons.hçfl15);
       ((QCharacter) this.inquiryRows.£iqr2v.get(59)).eval(this.m5cons.hçfl16);
       ((QCharacter) this.inquiryRows.£iqr2v.get(60)).eval(this.m5cons.hçfl17);
       ((QCharacter) this.inquiryRows.£iqr2v.get(61)).eval(this.m5cons.hçfl18);
       ((QCharacter) this.inquiryRows.£iqr2v.get(62)).eval(this.m5cons.hçfl19);
       ((QCharacter) this.inquiryRows.£iqr2v.get(63)).eval(this.m5cons.hçfl20);

       }


// ------------------------------------------------ Prepara linea di consultazione
}// of fcmpval 

// ***********************************************  
//    Prepare content of CAM                       *
// ***********************************************

public void precam() {    


       // For example, hçfopf 'P' gives sourceType "TAM5P".
       this.sourceType.eval("TAM5"+this.m5cons.hçfopf.s());
       // The warehouse is written into positions 1-3 first. The following right-aligned move fills
       // the origin from its right end, which leaves those three characters in place when hçnori
       // is narrower than the remaining twelve.
       this.origin.qSubst(1, 3).eval(this.m5cons.hçcdmg);
       this.origin.move(this.m5cons.hçnori);

       // Quantities come before suggestions. presug may also change hçdtsu, which later output
       // reads.
       this.preqfo();
       this.presug();

       this.functionCode.eval("RIL");
       this.methodCode.eval(BLANKS);
       // RIL with a blank method returns the release object type, parameter and code for the
       // current record.
       this.qRPJ.qCall("M5FUOGG", new QData[] {this.functionCode, this.methodCode, this.m5cons, this.objType, this.objParam, this.objCode});

       this.releaseType.eval(this.objType.s()+this.objParam.s());
       this.releaseCode.eval(this.objCode);

}// of precam

public void preqfo() {    

       // The sign is compared with flag fl11, not with a constant: any difference gives -1 and
       // equality gives +1.
       if (this.m5cons.hçsgfo.ne(this.m5cons.hçfl11) ) {   
           this.qtyMultiplier.eval(-1);
       }
       else {
              this.qtyMultiplier.eval(1);
       }

       // An hçogfo of "PN" bases the movement on the suggested quantity; any other value uses the
       // source quantity.
       if (this.m5cons.hçogfo.eq("PN") ) {  
           this.workQuantity.eval(this.m5cons.hçqtsu);
       }
       else {
              this.workQuantity.eval(this.m5cons.hçqtfo);
       }


       // Both directions are zeroed so only one of them is non-zero for the record.
       this.qtyIn.eval(0);
       this.qtyOut.eval(0);

       this.signSource.movel(this.m5cons.hçsgfo);

       // A negative quantity is made positive and the sign is flipped. For example, sign '+' with
       // -7 becomes 7 with '-', so qtyOut is 7 and availableQty falls by 7.
       if (this.workQuantity.lt(0)) {
               this.workQuantity.mult(-1);
               // Only '+' flips to '-'; every other sign, blank included, becomes '+'.
               if (this.m5cons.hçsgfo.eq("+")) {
                   this.signSource.movel("-");
               } else {
                this.signSource.movel("+");
               };
       };

       // Anything other than '+' counts as an outgoing movement and is subtracted from the running
       // total.
       if ( this.signSource.eq("+") ) {  
           this.qtyIn.eval(this.workQuantity);
           this.availableQty.plus(this.workQuantity);
       }
       else {
            this.qtyOut.eval(this.workQuantity);
            this.availableQty.minus(this.workQuantity);
       }

}// of preqfo

public void presug() {    

       // For an "EL" suggestion, the record's suggested date is replaced by the source date before
       // the output uses it. The quantity then depends on the suggestion type.
       if ( this.m5cons.hçcosu.eq("EL") ) {  
          this.m5cons.hçdtsu.eval(this.m5cons.hçdtfo);
          if(this.m5cons.hçtisu.eq("PN")) {
              this.qtySuggested.eval(this.m5cons.hçqtsu);
          } else {
           this.qtySuggested.eval(this.m5cons.hçqtfo);
          };
       }
       else {
              // Every other suggestion code keeps the stored suggested quantity and date.
              this.qtySuggested.eval(this.m5cons.hçqtsu);
       }

       // Cleared per record so the AE/MO text from a previous record cannot remain.
       this.annriCode.clear();
       this.annriFlag.clear();

       // AE with MO and a non-zero suggested date are all required. An "EL" code cannot reach this
       // block, so its date rewrite above does not affect it.
       if (this.m5cons.hçtisu.eq("AE") 
                &&  this.m5cons.hçcosu.eq("MO") 
                &&  this.m5cons.hçdtsu.ne(0)) {

               // A suggested date later than the source date selects the "03"/11 parameters and
               // flag P. An equal or earlier date selects "04"/8 and flag A.
               if(this.m5cons.hçdtsu.gt(this.m5cons.hçdtfo)) {  
                  this.g93Input.£g93i02.eval("03");
                  this.g93Input.£g93i03.eval(11);
                  this.annriFlag.eval("P");                    
               }
               else {
                this.g93Input.£g93i02.eval("04");
                this.g93Input.£g93i03.eval(8);
                this.annriFlag.eval("A");                    
               }

                // The call is made with function WRI and an empty method, and the result text is
                // read from g93Buffer afterwards.
                this.g93Function.eval("WRI");
                this.g93Method.eval(""); 
                this.£g93();

                this.annriCode.eval(this.g93Buffer);

       };

}// of presug

/**
 * Reads one record by £iq2id and returns it in £iq2in. When the key does not match, it clears
 * £iq2in and sets £iq235 on and gotoTarget to G9MAIN, which callers test.
 */
public void fletrec() {

       // Opens the file only when it is not already open, so repeated calls reuse the open file.
       if (!this.qRPJ.qOpen(this.m5consFile).b()) {
                   this.m5consFile.open();   // open file if closed
       }
       this.originCode.clear();
       // The id is split positionally: characters 1-3 are the warehouse and 4-15 the origin.
       // fletcod builds the id in this same order.
       this.warehouseKey.eval(this.inquiry.£iq2id.qSubst (1,3));
       this.originCode.eval(this.inquiry.£iq2id.qSubst (4,12));

       // numberEdit turns the 12-character origin text into a number, which is then stored in the
       // nine-digit key field.
       this.numberEdit.£tnutp.eval("A"); 
       this.numberEdit.£tn.movea(this.originCode);
       this.numberEdit.£tnupd.eval(0); 
       this.numberEdit.£tnu(); 
       this.originKey.eval(this.numberEdit.£tnunr);

       // The chain uses both key parts in this order; the found test below decides the reply.
       this.m5consFile.chain(new QBufferedData[]{this.warehouseKey, this.originKey}); 

       if (this.qRPJ.qFound(this.m5consFile).b()) {    
            this.inquiry.£iq2in.eval(this.m5cons);
       }
       else {
              this.inquiry.£iq2in.clear();
              this.inquiry.£iq235.eval(ON);
              this.gotoTarget.eval("G9MAIN");
       }

}// of fletrec

public void fletcod() {

       // Takes the record from the caller and returns its identifier in £iq2id, with the object
       // type set to M5.
       this.m5cons.eval(this.inquiry.£iq2in);

       // The warehouse code is followed by hçnori edited with code K. fletrec later splits the
       // result back at position 4.
       this.inquiry.£iq2id.eval(this.m5cons.hçcdmg.s()+this.qRPJ.qEditc(this.m5cons.hçnori, "K").s());
       this.inquiry.£iq2og.eval("M5");
}// of fletcod

// Loads schema

public void carmt() {

       // Resetting the running balance here means availability is summed only over the records
       // read since the last schema load.
       this.availableQty.clear();

       // Chooses the template by exact selection. A selection outside P/01, P/02, P/03, P/04 and
       // P/99 leaves tableWork unchanged, although availableQty is still cleared and the grid call
       // still runs.
       if(this.inquiry.£iq2sc.eq("P/01")) {
           this.tableWork.eval(this.table01);
       }
       else {
        if(this.inquiry.£iq2sc.eq("P/02")) {
           this.tableWork.eval(this.table02);
        }
        else {
         if(this.inquiry.£iq2sc.eq("P/03")) {
           this.tableWork.eval(this.table03);
         }
         // P/04 = P/02 + MAGASS
         else {
          if(this.inquiry.£iq2sc.eq("P/04")) {
           // P/04 starts from the P/02 layout and adds one row at the end.
           this.tableWork.eval(this.table02);      

           this.loopIndex.eval(1); 
           this.done.eval(OFF); 
           while(this.qRPJ.qRunnable()
                 &&  !done.b()) {
                    // The first blank entry receives the table04a row. With 28 defined rows, that
                    // is entry 29.
                    if(this.tableWork.get(this.loopIndex).eq(BLANKS)) {
                             this.tableWork.get(this.loopIndex).eval((QString) this.table04a.get(1));
                             this.done.eval(ON); 
                    };
                    // Stops after entry 200, the array's dimension, even when no blank entry was
                    // found.
                    if(this.loopIndex.eq(200)) {
                             this.done.eval(ON); 
                    };
                    this.loopIndex.eval(this.loopIndex.i()+1); 
           }// while
          }
          else {
           if(this.inquiry.£iq2sc.eq("P/99")) {
              this.tableWork.eval(this.table99);
           }
          }
         }
        }
       }
  // Call to add grids

       this.functionCode.eval("AGIGRIDET");
       this.methodCode.eval("ALL");
       // AGIGRIDET receives the chosen layout and may add grid rows to it before fcar or fxmlfin
       // reads it.
       this.qRPJ.qCall("M5FUCLA", new QData[] {this.functionCode, this.methodCode, this.emptyParam, this.tableWork});


}// of carmt

public void £jax_log() {
}// of £jax_log


/**
 * Translates the templates when a language is set, reads the M51 settings and rewrites table02 row
 * 6 from them. It must run before the P/02 or P/04 layout is used for those values to appear.
 */
public void £inizi() {

       // Translation runs only when ££b£2i is not blank.
       if(this.programData.paramsDs.££b£2i.ne(BLANK)) {
              this.£iniztr();
       }

       this.release.£ritst.eval("M51");
       this.release.£ritel.eval("*");
       this.release.£rites();
       // Indicator 35, as left by £rites, decides whether m51$ds is cleared (on) or loaded from
       // £ritli (off).
       if (this.qRPJ.qIN.get(35).eq(ON)) {      
               this.m5Module.m51$ds.clear();
       };
       if (this.qRPJ.qIN.get(35).eq(OFF)) {  
               this.m5Module.m51$ds.eval(this.release.£ritli);
       }

       // With no class in t$m51a, only position 62 (cam_tp) is set to "H". Otherwise it is blanked
       // and the class and parameter overwrite cam_og at positions 41-52.
       if(this.m5Module.m51$ds.t$m51a.eq(BLANKS)) {
                  ((QCharacter) this.table02.get(6)).qSubst(62, 1).eval("H");
       }
       else {
                  ((QCharacter) this.table02.get(6)).qSubst(62, 1).eval(" ");
                  ((QCharacter) this.table02.get(6)).qSubst(41, 2).eval(this.m5Module.m51$ds.t$m51a);
                  ((QCharacter) this.table02.get(6)).qSubst(43, 10).eval(this.m5Module.m51$ds.t$m51b);
                  // A non-blank t$m51w becomes the description. Otherwise the description is
                  // decoded from the class and parameter through £dec.
                  if(this.m5Module.m51$ds.t$m51w.ne(BLANKS)) {
                           ((QCharacter) this.table02.get(6)).qSubst(11, 15).eval(this.m5Module.m51$ds.t$m51w);
                  }
                  else {
                           this.decode.£dectp.eval(this.m5Module.m51$ds.t$m51a);
                           this.decode.£decpa.eval(this.m5Module.m51$ds.t$m51b);
                           this.decode.£deccd.clear();
                           this.decode.£decr1.eval("S");
                           this.decode.£dec();
                           ((QCharacter) this.table02.get(6)).qSubst(11, 15).eval(this.decode.£decin);

                           // £decr1 is cleared after use so a later £dec call does not inherit the
                           // "S" value.
                           this.decode.£decr1.clear();
                  }
       }

}// of £inizi

/**
 * Sends each template table and the schema list through listDialog with function TRA and the
 * language in ££b£2i, and replaces each table with the returned version. The six requests differ
 * only in the table, the £a£bi_d1 key and, for SCH, the £a£bi_dt value.
 */
public void £iniztr() {

       // Every request sets all input fields, so values from the previous request do not leak into
       // the next.
       this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
       this.listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
       this.listDialog.£a£bdsi.£a£bi_co.eval(this.programName);
       this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
       this.listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
       this.listDialog.£a£bdsi.£a£bi_d1.eval("MT01");
       this.listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
       // The table goes in through £a£bio together with its element count from qElem, which is 200
       // for each of these arrays.
       this.listDialog.£a£bio.eval(this.table01);
       this.listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.table01));
       this.listDialog.£a£b();
       // The translated rows replace the original template, so later layout loads use the
       // translated text.
       this.table01.eval(this.listDialog.£a£bio);
       this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
       this.listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
       this.listDialog.£a£bdsi.£a£bi_co.eval(this.programName);
       this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
       this.listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
       this.listDialog.£a£bdsi.£a£bi_d1.eval("MT02");
       this.listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
       this.listDialog.£a£bio.eval(this.table02);
       this.listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.table02));
       this.listDialog.£a£b();
       this.table02.eval(this.listDialog.£a£bio);
       this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
       this.listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
       this.listDialog.£a£bdsi.£a£bi_co.eval(this.programName);
       this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
       this.listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
       this.listDialog.£a£bdsi.£a£bi_d1.eval("MT03");
       this.listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
       this.listDialog.£a£bio.eval(this.table03);
       this.listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.table03));
       this.listDialog.£a£b();
       this.table03.eval(this.listDialog.£a£bio);
       this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
       this.listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
       this.listDialog.£a£bdsi.£a£bi_co.eval(this.programName);
       this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
       this.listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
       this.listDialog.£a£bdsi.£a£bi_d1.eval("MT04A");
       this.listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
       this.listDialog.£a£bio.eval(this.table04a);
       this.listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.table04a));
       this.listDialog.£a£b();
       this.table04a.eval(this.listDialog.£a£bio);
       this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
       this.listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
       this.listDialog.£a£bdsi.£a£bi_co.eval(this.programName);
       this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
       this.listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
       this.listDialog.£a£bdsi.£a£bi_d1.eval("MT99");
       this.listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
       this.listDialog.£a£bio.eval(this.table99);
       this.listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.table99));
       this.listDialog.£a£b();
       this.table99.eval(this.listDialog.£a£bio);
       this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
       this.listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
       this.listDialog.£a£bdsi.£a£bi_co.eval(this.programName);
       this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
       this.listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
       this.listDialog.£a£bdsi.£a£bi_d1.eval("SCH");
       this.listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
       this.listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
       // The schema list is translated the same way, so fdat and flis return translated
       // descriptions.
       this.listDialog.£a£bio.eval(this.schemaData.sch);
       this.listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.schemaData.sch));
       this.listDialog.£a£b();
       this.schemaData.sch.eval(this.listDialog.£a£bio);

}// of £iniztr

}
