/*
 * Answers attribute queries about one M5CONS record for a caller that passes the oav* parameter
 * list. _main dispatches on oavFunc: SLO lists the available attributes one entry per call, ATT
 * returns the value of one attribute, and GEV returns a fixed message. For ATT, legcon first turns
 * oavCode1 into a warehouse and a number, chains m5cons2, and caches the record image, the
 * scenario settings and the exit-program name across calls; ritval then routes to ritint for
 * stored fields or to a calculated-attribute routine chosen by oavAtt. Those routines read other
 * logical files and call external programs, may leave another record in m5cons, and rely on the
 * next legcon to restore it from svcons. ritslo keeps its position in slwIndex between calls, so a
 * listing starts with oavMsgState blank and is repeated until it returns FINE.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS6L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS7L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSBL;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5O;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The caches and list position live in instance fields, so the reuse done by legcon, ritslo,
 * ritcos, ammril and artmlp works only while the same instance serves successive calls.
 */
@Program(name = "B£OA_M5")
public class Bua3OA_M5 extends RPJProgram {

  private static final long serialVersionUID = 1;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule bua3Module;
  @Inject
  private ua3TNU tnuModule;
  @Inject
  private ua3Aua3B transferModule;
  @Inject
  private ua3FUN funModule;
  @Inject
  private ua3G42 g42Module;
  @Inject
  private ua3G55 g55Module;
  @Inject
  private M5Module m5Module;
  @Inject
  private ua3M5O m5oModule;
  @Inject
  private OavModule oavModule;
  @Inject
  private ua3CKO ckoModule;

  /**
   * legcon chains m5cons2 without any open step of its own. The userOpen files below are opened by
   * the routines that need them, each after a qOpen check, on first use.
   */
  protected transient QKSDataSet<M5CONS2L> m5cons2;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONS0L> m5cons0;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONS6L> m5cons6;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONS7L> m5cons7;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONSBL> m5consb;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<S5IRIS0L> s5irisr;

  /**
   * Passed to £a£b as the object code in £iniztr, so these ten characters identify this program
   * there.
   */
  @DataDef(length = 10, value = "B£OA_M5   ")
  private QCharacter programName;

  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceFile;

  // Internal attributes: description, object type/parameter, attribute number and field name
  @DataDef(dimension = 200, length = 100,
      values = { "Scenario                         TAM5B       01                 H§SCEN",
          "Stato                            TAB£WM1     02                 H§STAT",
          "Livello                          TAB£W00     03                 H§LIVE",
          "Livello minimo                   NR          04                 H§LIMI",
          "Codice Magazzino                 TAMAG       05                 H§CDMG",
          "Codice Articolo                  AR          06                 H§ARTI",
          "Esponente di modifica            EM          07                 H§ESMO",
          "Codice di rottura                            08                 H§CROT",
          "Oggetto riferimento              **          09                 H§OGRF",
          "Tipo Ente                        TABRE       10                 H§TIEN",
          "Codice Ente                      **          11                 H§COEN",
          "Commessa                         CM          12                 H§COMM",
          "Configurazione                   CF          13                 H§CONF",
          "Fonte Pres./Futura               V2M5TPF     14                 H§FOPF",
          "Origine Fonte                    V2M5OFP     15                 H§OGFO",
          "Ordinamento Fonte                **          16                 H§ORFO",
          "Segno Fonte +/-                  **          17                 H§SGFO",
          "Codice Fonte                     TAM5F       18                 H§COFO",
          "Data Fonte                       D8*YYMD     19                 H§DTFO",
          "Param. 1 Fonte                   **          20                 H§COD1",
          "Param. 2 Fonte                   **          21                 H§COD2",
          "Param. 3 Fonte                   **          22                 H§COD3",
          "Param. 4 Fonte                   **          23                 H§COD4",
          "Param. 5 Fonte                   **          24                 H§COD5",
          "Param. 6 Fonte                   **          25                 H§COD6",
          "Param. 7 Fonte                   **          26                 H§COD7",
          "Param. 8 Fonte                   **          27                 H§COD8",
          "Param. 9 Fonte                   **          28                 H§COD9",
          "Param.10 Fonte                   **          29                 H§CODA",
          "Tipo Suggerimento                V2M5TSG     30                 H§TISU",
          "Codice Suggerimento              V2M5SUG     31                 H§COSU",
          "Q.tà Suggerimento                NR          32                 H§QTSU",
          "Data Suggerimento                D8*YYMD     33                 H§DTSU",
          "Param. Suggerimento              **          34                 H§PRSU",
          "Data fine pianif.                D8*YYMD     35                 H§DTFP",
          "Magazzino associato              TAMAG       36                 H§CDMA",
          "Tipo ogg. rilascio               OG          37                 H§TPRI",
          "Tipo rilascio                                38                 H§TTRI",
          "Numero rilascio                  **          39                 H§NURI",
          "Riga rilascio                    NR          40                 H§RIRI",
          "Q.tà rilasciata                  NR          41                 H§QTRI",
          "Data libera 1                    D8*YYMD     42                 H§DT01",
          "Data libera 2                    D8*YYMD     43                 H§DT02",
          "Data libera 3                    D8*YYMD     44                 H§DT03",
          "Data libera 4                    D8*YYMD     45                 H§DT04",
          "Data libera 5                    D8*YYMD     46                 H§DT05",
          "Q.tà libera 1                    NR          47                 H§QT01",
          "Q.tà libera 2                    NR          48                 H§QT02",
          "Q.tà libera 3                    NR          49                 H§QT03",
          "Q.tà libera 4                    NR          50                 H§QT04",
          "Q.tà libera 5                    NR          51                 H§QT05",
          "Ordine suddiviso                 FLM5CONS0F0152                 H§FLG1",
          "Tipo raggruppamento              FLM5CONS0F0253                 H§FLG2",
          "Supera il lotto massimo          FLM5CONS0F0354                 H§FLG3",
          "Prod.a disponib.chiamata         FLM5CONS0F0455                 H§FLG4",
          "Oggetto gestito a rottura        FLM5CONS0F0556                 H§FLG5",
          "Pianificato scaduto              FLM5CONS0F0657                 H§FLG6",
          "Riservato Acmeco                 FLM5CONS0F0758                 H§FLG7",
          "Riservato Acmeco                 FLM5CONS0F0859                 H§FLG8",
          "Riservato Acmeco                 FLM5CONS0F0960                 H§FLG9",
          "Riservato Acmeco                 FLM5CONS0F1061                 H§FL10",
          "Riservato Acmeco                 FLM5CONS0F1162                 H§FL11",
          "Riservato Acmeco                 FLM5CONS0F1263                 H§FL12",
          "Riservato Acmeco                 FLM5CONS0F1364                 H§FL13",
          "Riservato Acmeco                 FLM5CONS0F1465                 H§FL14",
          "Riservato Acmeco                 FLM5CONS0F1566                 H§FL15",
          "Libero utente                    FLM5CONS0F1667                 H§FL16",
          "Libero utente                    FLM5CONS0F1768                 H§FL17",
          "Libero utente                    FLM5CONS0F1869                 H§FL18",
          "Libero utente                    FLM5CONS0F1970                 H§FL19",
          "Libero utente                    FLM5CONS0F2071                 H§FL20",
          "Q.tà fonte                       NR          72                 H§QTFO",
          "Numero origine                   NR          73                 H§NORI" })
  private QArray<QCharacter> sli;

  // Calculated attributes: description, object type/parameter and attribute code
  @DataDef(dimension = 200, length = 100, values = { "Antic/Rit.Data Suggerim.         NR          I01",
      "Antic/Rit.Data Spostam.          NR          I02",
      "Ogg.rilascio                                 R01",
      "Articolo su più plant            V2SI/NO     P01",
      "Scenario imp.ris.pianif.         TAS5B       S01",
      "Costo unitario                   NR          C01",
      "Consiglio rilasciabile           V2M5RIL     R02",
      "Copertura impegni                V2M5_CM     I03",
      "Assieme coperto                  AR          A01",
      "Assieme di un impegno            AR          A02",
      "Sugger. coperto                  M5          A03",
      "Sugger. di un impegno            M5          A04" })
  private QArray<QCharacter> slt;

  /**
   * Working copy of sli or slt that ritslo steps through. The shown tables have 73 and 12 entries
   * in 200 slots, so element 74 or 13 is blank, and ritslo reads that blank element as the end of
   * the list.
   */
  @DataDef(dimension = 200, length = 100)
  private QArray<QCharacter> slw;

  /**
   * Current record buffer, read by every attribute routine. legcon fills it. The reade loop in
   * copimp and the chains in asscop and legass leave other records in it.
   */
  @DataDef(initialized = true)
  private M5CONS0F m5cons;

  /**
   * Image of m5cons as last chained by legcon. When oavCode1 repeats, legcon copies it back, which
   * undoes whatever the previous call's routines read into m5cons.
   */
  @DataDef(length = 442)
  private QCharacter svcons;

  /**
   * Holds m5cons while asscop or assimp follow links to other records. It is copied back once
   * legass returns.
   */
  @DataDef(length = 442)
  private QCharacter s1cons;

  /**
   * The oavCode1 that svcons was loaded for. Any other code makes legcon chain again.
   */
  @DataDef(length = 15)
  private QCharacter xoavc1;

  /**
   * Scenario that m5bDs was last loaded for. £inizi sets it to ** so the first record's scenario
   * triggers a load, unless that scenario is itself **.
   */
  @DataDef(length = 10)
  private QCharacter olscen;

  /**
   * Cost that g55 returned for the key held in olcdmg, olarti, olcomm, olconf and olesmo. ritcos
   * hands it back while that key is unchanged.
   */
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal og55cs;

  /**
   * Last t$m5bt seen by legcon. The program-existence check is repeated only when this value
   * changes.
   */
  @DataDef(length = 1)
  private QCharacter olm5bt;

  /**
   * Exit program that copimp calls for each candidate record. legcon clears it when t$m5bt is
   * empty or the £cko check fails, and a cleared name makes copimp accept every candidate.
   */
  @DataDef(length = 10)
  private QCharacter pgmrid;

  /**
   * Exit-program answer. NO makes copimp skip the record.
   */
  @DataDef(length = 7)
  private QCharacter xxretc;

  /**
   * Current position in sco during artmlp's scan. It runs from 1 to uElemCount.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal scanIndex;

  /**
   * Warehouses in which artmlp found the record. The scan stops as soon as this reaches 2.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal nummag;

  /**
   * Warehouse codes returned by B£DEC4 in cosmag, up to 999. artmlp tries each one as a chain key.
   */
  @DataDef(dimension = 999, length = 15)
  private QArray<QCharacter> sco;

  @DataDef(dimension = 999, length = 35)
  private QArray<QCharacter> scd;

  /**
   * olarti, olcdmg, olcomm, olconf and olesmo form the key of the cost cached in og55cs. ritcos
   * compares the current record with them.
   */
  @DataDef(length = 15)
  private QCharacter olarti;

  @DataDef(length = 3)
  private QCharacter olcdmg;

  @DataDef(length = 10)
  private QCharacter olcomm;

  @DataDef(length = 20)
  private QCharacter olconf;

  @DataDef(length = 2)
  private QCharacter olesmo;

  /**
   * Commessa, configuration and modification exponent of the current record. Only the one selected
   * by t$m51a is filled; the other two stay cleared, so the unselected dimensions never force a
   * recalculation.
   */
  @DataDef(length = 10)
  private QCharacter nwcomm;

  @DataDef(length = 20)
  private QCharacter nwconf;

  @DataDef(length = 2)
  private QCharacter nwesmo;

  /**
   * Warehouse, item and break code of the record copimp starts from. Loop records matching all
   * three are passed over.
   */
  @DataDef(length = 15)
  private QCharacter svarti;

  @DataDef(length = 15)
  private QCharacter svcdmg;

  @DataDef(length = 20)
  private QCharacter svcrot;

  /**
   * Last program name checked by ammril and the £ckor it produced. A repeated name reuses that
   * result instead of calling £cko again.
   */
  @DataDef(length = 10)
  private QCharacter cachedCkoName;

  @DataDef(precision = 1, packed = true)
  private QDecimal cachedCkoRc;

  /**
   * Scenario settings from m5o's £m5ooi, laid out by M5B$DS. legcon reloads them whenever the
   * scenario changes.
   */
  @DataDef(length = 100)
  private M5B$DS m5bDs;

  /**
   * Characters 51-52 of a list entry, moved into oavLine by ritslo.
   */
  @DataDef(length = 2)
  private QCharacter xxavli;

  @DataDef(length = 1)
  private QCharacter radatt;

  /**
   * First three characters of oavAtt.
   */
  @DataDef(length = 3)
  private QCharacter tipatt;

  /**
   * Characters 3-4 of oavAtt. ritint uses them to pick the stored field.
   */
  @DataDef(length = 2)
  private QCharacter functionCode;

  /**
   * funcCode and xxmeto are passed to M5FUOGG. It returns object type, parameter and code in
   * xxtiog, xxpaog and xxcdog.
   */
  @DataDef(length = 10)
  private QCharacter funcCode;

  @DataDef(length = 10)
  private QCharacter xxmeto;

  @DataDef(length = 2)
  private QCharacter xxtiog;

  @DataDef(length = 10)
  private QCharacter xxpaog;

  @DataDef(length = 15)
  private QCharacter xxcdog;

  /**
   * Targets for qJump and qLabel. G9SCEI ends sceimp, G9ARTM ends artmlp, and S1RITS marks
   * ritslo's per-call step.
   */
  public enum TAG {
    G9SCEI,
    G9ARTM,
    S1RITS;
  }

  /**
   * Counts the records copimp's loop reads, starting at 1, including rejected ones.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal muCounter;

  /**
   * uFuncCode through uInd36 are the B£DEC4 parameters used by cosmag. uElemCount at 0 means the
   * warehouse list has not been loaded yet.
   */
  @DataDef(length = 10)
  private QCharacter uFuncCode;

  @DataDef(length = 10)
  private QCharacter uMethod;

  @DataDef(length = 2)
  private QCharacter uType;

  @DataDef(length = 10)
  private QCharacter uParam;

  @DataDef(length = 15)
  private QCharacter uLineStart;

  @DataDef(length = 15)
  private QCharacter uLineEnd;

  @DataDef(precision = 7, packed = true)
  private QDecimal uElemCount;

  @DataDef(length = 7)
  private QCharacter uMsgCode;

  @DataDef(length = 10)
  private QCharacter uFieldMsg;

  @DataDef(length = 1)
  private QCharacter uInd35;

  @DataDef(length = 1)
  private QCharacter uInd36;

  /**
   * Parameter fields bound by _params. The caller fills oavFunc, oavMethod, oavType1, oavCode1,
   * oavAtt and oavMsgState, and reads results from oavOutVal, oavOutNum, oavOutType, oavOutParam,
   * oavInfo, oavLine, oavSi, oavMsgState, oavFile and the two indicator copies.
   */
  @DataDef(length = 10)
  private QCharacter oavFunc;

  @DataDef(length = 10)
  private QCharacter oavMethod;

  @DataDef(length = 2)
  private QCharacter oavType1;

  @DataDef(length = 10)
  private QCharacter oavParam1;

  @DataDef(length = 15)
  private QCharacter oavCode1;

  @DataDef(length = 2)
  private QCharacter oavType2;

  @DataDef(length = 10)
  private QCharacter oavParam2;

  @DataDef(length = 15)
  private QCharacter oavCode2;

  @DataDef(length = 15)
  private QCharacter oavAtt;

  @DataDef(precision = 8, packed = true)
  private QDecimal oavDate;

  @DataDef(length = 15)
  private QCharacter oavOutVal;

  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal oavOutNum;

  @DataDef(precision = 8, packed = true)
  private QDecimal oavOutDate;

  @DataDef(precision = 8, packed = true)
  private QDecimal oavOutAmt;

  @DataDef(length = 2)
  private QCharacter oavOutType;

  @DataDef(length = 10)
  private QCharacter oavOutParam;

  @DataDef(length = 10)
  private QCharacter oavOutCode;

  @DataDef(precision = 2, packed = true)
  private QDecimal oavLine;

  @DataDef(length = 15)
  private QCharacter oavDefVal;

  @DataDef(length = 35)
  private QCharacter oavInfo;

  @DataDef(length = 35)
  private QCharacter oavSi;

  @DataDef(length = 7)
  private QCharacter oavMsg1;

  @DataDef(length = 7)
  private QCharacter oavMsg2;

  @DataDef(length = 7)
  private QCharacter oavMsgState;

  @DataDef(length = 10)
  private QCharacter oavFile;

  @DataDef(length = 2)
  private QCharacter oavComm;

  @DataDef(length = 1)
  private QCharacter oavInd35;

  @DataDef(length = 1)
  private QCharacter oavInd36;

  @DataDef(length = 10)
  private QCharacter oavPa;
  @Entry
  public QData[] _params () {
    // The array order is the parameter order, so inserting or moving an element shifts every later
    // argument. oavModule's £oavdi and £oavdo come last, which makes the £oavdo fields filled by
    // ritslo part of the same list.
    return new QData[] { oavFunc, oavMethod, oavType1, oavParam1, oavCode1, oavType2,
        oavParam2, oavCode2, oavAtt, oavDate, oavOutVal, oavOutNum, oavOutDate, oavOutAmt,
        oavOutType, oavOutParam, oavOutCode, oavLine, oavDefVal, oavInfo, oavSi, oavMsg1,
        oavMsg2, oavMsgState, oavFile, oavComm, oavInd35, oavInd36, oavPa,
        oavModule.£oavdi, oavModule.£oavdo };
  }

  @DataDef(length = 15)
  private QCharacter savedOavc1;

  @DataDef(length = 10)
  private QCharacter savedOavpa;

  @DataDef(length = 15)
  private QCharacter savedOavcm;

  @DataDef(length = 15)
  private QCharacter savedOavcp;

  @DataDef(length = 3)
  private QCharacter xmagc;

  @DataDef(length = 3)
  private QCharacter savedXmagc;

  @DataDef(length = 15)
  private QCharacter savedOavcb;

  @DataDef(length = 3)
  private QCharacter xxmagc;

  /**
   * Position of the last entry ritslo returned. It survives between calls so that each call
   * returns the next entry.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal slwIndex;

  /**
   * Characters 4-15 of oavCode1, held as text until £tnu converts them into kknori.
   */
  @DataDef(length = 12)
  private QCharacter xxnori;

  /**
   * Key fields shared by the chains and reads in legcon, copimp, artmlp, asscop and legass. Each
   * routine sets the keys it uses, except that legass keeps the earlier kkogfo and kkttri when
   * none of its cases match.
   */
  @DataDef(length = 10)
  private QCharacter kkscen;

  @DataDef(length = 15)
  private QCharacter kkarti;

  @DataDef(length = 3)
  private QCharacter kkcdmg;

  @DataDef(length = 20)
  private QCharacter kkcrot;

  @DataDef(precision = 9)
  private QDecimal kknori;

  @DataDef(length = 3)
  private QCharacter kkogfo;

  @DataDef(length = 15)
  private QCharacter kkcod2;

  @DataDef(length = 3)
  private QCharacter kkttri;

  @DataDef(length = 10)
  private QCharacter kknuri;

  @DataDef(precision = 4, packed = true)
  private QDecimal kkriri;

  /**
   * kiscen through kinrig form the s5irisr key used in sceimp.
   */
  @DataDef(length = 10)
  private QCharacter kiscen;

  @DataDef(length = 2)
  private QCharacter kitori;

  @DataDef(length = 3)
  private QCharacter kitdoc;

  @DataDef(length = 10)
  private QCharacter kindoc;

  @DataDef(precision = 4, packed = true)
  private QDecimal kinrig;

  @Main
  public void _main () {
    // Indicators 35 and 36 are reset on every call and copied to oavInd35 and oavInd36 at the end,
    // so the caller sees only what this call set. Any oavFunc other than SLO, ATT or GEV returns
    // both indicators off and no data.
    programSupport.qIN.get(35).eval(Specials.OFF);
    programSupport.qIN.get(36).eval(Specials.OFF);
    if (oavFunc.eq("SLO")) {
      ritslo();
    } else if (oavFunc.eq("ATT")) {
      ritval();
    } else if (oavFunc.eq("GEV")) {
      // GEV returns message BAS0072 from file MSGBA with indicator 35 on, and no attribute data.
      oavMsgState.movel("BAS0072", true);
      oavFile.movel("MSGBA", true);
      programSupport.qIN.get(35).eval(Specials.ON);
    }
    oavInd35.move((QBufferedElement) programSupport.qIN.get(35));
    oavInd36.move((QBufferedElement) programSupport.qIN.get(36));
  }

  public void ritslo () {
    if (oavMsgState.eq(Specials.BLANKS)) {
      slwIndex.clear();
      slw.clear();
      if (oavMethod.eq("I") && oavType1.eq("M5")) {
        slw.movel(sli);
      } else if (oavMethod.eq("J") || oavMethod.eq(Specials.BLANKS)) {
        slw.movel(slt);
      }
    }
    programSupport.qLabel(TAG.S1RITS);
    // The index is incremented before the read, so a fresh listing returns element 1 first.
    slwIndex.plus(1);
    // The first blank element ends the list: element 74 for sli, element 13 for slt.
    if (slw.get(slwIndex).eq(Specials.BLANKS)) {
      oavMsgState.movel("FINE");
    } else {
      // Entries use fixed columns: 1-30 description, 34-35 object type, 36-45 parameter, 46-48
      // attribute number. For sli entry 52, columns 34-47 read FL, then M5CONS0F01, then 52, so
      // the number follows the parameter with no gap. slt entries carry codes such as I01 there,
      // which ritval expects after J/.
      oavInfo.eval((QString) slw.get(slwIndex).qSubst(1, 30));
      oavOutType.eval((QString) slw.get(slwIndex).qSubst(34, 2));
      oavOutParam.eval((QString) slw.get(slwIndex).qSubst(36, 10));
      oavMsgState.eval((QString) slw.get(slwIndex).qSubst(46, 3));
      xxavli.clear();
      // xxavli is cleared first so that the slice replaces the previous entry's value. Columns
      // 51-52 are blank in every shown entry.
      xxavli.eval((QString) slw.get(slwIndex).qSubst(51, 2));
      oavLine.move(xxavli);
      // Columns 65-74 hold the field name, such as H§SCEN for entry 01. slt entries end at column
      // 48, so for them this field is blank.
      oavModule.£oavdo.£oavo_fldn.eval((QString) slw.get(slwIndex).qSubst(65, 10));
      // Length and decimals are cleared on every step and filled from columns 75-79 only for
      // method J, so values from a previous entry never carry over.
      oavModule.£oavdo.£oavo_lung.clear();
      oavModule.£oavdo.£oavo_deci.clear();
      if (oavMethod.eq("J")) {
        oavModule.£oavdo.£oavo_lung.eval((QString) slw.get(slwIndex).qSubst(75, 4));
        oavModule.£oavdo.£oavo_deci.eval((QString) slw.get(slwIndex).qSubst(79, 1));
      }
      // Columns 80-92 are copied one flag at a time. All of them are blank in the shown tables.
      oavModule.£oavdo.£oavo_obbl.eval((QString) slw.get(slwIndex).qSubst(80, 1));
      oavModule.£oavdo.£oavo_nctp.eval((QString) slw.get(slwIndex).qSubst(81, 1));
      oavModule.£oavdo.£oavo_ncco.eval((QString) slw.get(slwIndex).qSubst(82, 1));
      oavModule.£oavdo.£oavo_inou.eval((QString) slw.get(slwIndex).qSubst(83, 1));
      oavModule.£oavdo.£oavo_case.eval((QString) slw.get(slwIndex).qSubst(84, 2));
      oavModule.£oavdo.£oavo_tefi.eval((QString) slw.get(slwIndex).qSubst(86, 1));
      oavModule.£oavdo.£oavo_lugr.eval((QString) slw.get(slwIndex).qSubst(87, 4));
      oavModule.£oavdo.£oavo_logm.eval((QString) slw.get(slwIndex).qSubst(91, 1));
      oavModule.£oavdo.£oavo_auen.eval((QString) slw.get(slwIndex).qSubst(92, 1));
    }
  }

  public void ritval () {
    // Outputs are cleared first, so any attribute that a routine leaves unset comes back cleared.
    oavOutVal.clear();
    oavOutNum.clear();
    funModule.£fund1.clear();
    if (oavCode1.eq("")) {
      return;
    }
    // legcon must run before any routine, because every one of them reads m5cons and some read
    // m5bDs, pgmrid or m5o output that legcon refreshes.
    legcon();
    radatt.movel(oavAtt);
    if (radatt.eq("I")) {
      ritint();
    } else {
      tipatt.movel(oavAtt);
      // Calculated attributes take the form J/ followed by the code from slt.
      if (!radatt.eq("U") && tipatt.qSubst(1, 2).eq("J/")) {
        // J/I01 runs when the suggestion date is nonzero or the suggestion type is AE. J/I02 needs
        // both. An attribute that meets neither condition returns cleared outputs.
        if (oavAtt.eq("J/I01") && (m5cons.hçdtsu.ne(0) || m5cons.hçtisu.eq("AE"))
            || oavAtt.eq("J/I02") && (m5cons.hçdtsu.ne(0) && m5cons.hçtisu.eq("AE"))) {
          antrit();
        } else if (oavAtt.eq("J/I03") && (m5bDs.t$m5bs.ne(""))) {
          copimp();
        } else if (oavAtt.eq("J/R01")) {
          oggril();
        } else if (oavAtt.eq("J/R02")) {
          ammril();
        } else if (oavAtt.eq("J/P01")) {
          artmlp();
        } else if (oavAtt.eq("J/S01")) {
          sceimp();
        } else if (oavAtt.qSubst(1, 3).eq("J/C")) {
          ritcos();
        } else if (oavAtt.eq("J/A01")) {
          // A01 and A03 start from the suggestion side through asscop; A02 and A04 start from the
          // commitment side through assimp. A03 and A04 return warehouse plus number, while A01
          // and A02 return the item.
          asscop();
        } else if (oavAtt.eq("J/A02")) {
          assimp();
        } else if (oavAtt.eq("J/A03")) {
          asscop();
        } else if (oavAtt.eq("J/A04")) {
          assimp();
        }
      }
    }
  }

  public void ritint () {
    // Indicator 50 is the one legcon passes to the m5cons2 chain, and nothing is returned while it
    // is on. When oavCode1 repeats, legcon skips the chain, so indicator 50 still reflects the
    // chain made for that same code.
    if (programSupport.qIN.get(50).eq(Specials.OFF) && oavCode1.ne(Specials.BLANKS)) {
      // The two digits follow the sli numbering. For example, 05 returns hçcdmg and 52 returns
      // hçflg1, and any code outside 01-73 leaves the outputs cleared. Character fields go
      // left-aligned into oavOutVal; dates, quantities and numbers (04, 19, 32, 33, 35, 40-51, 72,
      // 73) go into oavOutNum.
      functionCode.eval((QString) oavAtt.qSubst(3, 2));
      if (functionCode.eq("01")) {
        oavOutVal.movel(m5cons.hçscen);
      } else if (functionCode.eq("02")) {
        oavOutVal.movel(m5cons.hçstat);
      } else if (functionCode.eq("03")) {
        oavOutVal.movel(m5cons.hçlive);
      } else if (functionCode.eq("04")) {
        oavOutNum.eval(m5cons.hçlimi);
      } else if (functionCode.eq("05")) {
        oavOutVal.movel(m5cons.hçcdmg);
      } else if (functionCode.eq("06")) {
        oavOutVal.movel(m5cons.hçarti);
      } else if (functionCode.eq("07")) {
        oavOutVal.movel(m5cons.hçesmo);
      } else if (functionCode.eq("08")) {
        // For the break code, type, parameter and description come from the m5o output loaded for
        // the current scenario.
        oavOutType.eval((QString) m5oModule.£m5odo.£m5ooa);
        oavOutParam.eval((QString) m5oModule.£m5odo.£m5oob);
        oavInfo.eval((QString) m5oModule.£m5odo.£m5ooc);
        oavOutVal.movel(m5cons.hçcrot, true);
      } else if (functionCode.eq("09")) {
        oavOutVal.movel(m5cons.hçogrf);
      } else if (functionCode.eq("10")) {
        oavOutVal.movel(m5cons.hçtien);
      } else if (functionCode.eq("11")) {
        oavOutVal.movel(m5cons.hçcoen);
      } else if (functionCode.eq("12")) {
        oavOutVal.movel(m5cons.hçcomm);
      } else if (functionCode.eq("13")) {
        oavOutVal.movel(m5cons.hçconf);
      } else if (functionCode.eq("14")) {
        oavOutVal.movel(m5cons.hçfopf);
      } else if (functionCode.eq("15")) {
        // Codes 15 and 18 set the object type and choose the parameter from hçfopf. E gives M5OFP
        // or M5E; any other value gives M5OFF or M5F.
        oavOutType.eval("V2");
        if (m5cons.hçfopf.eq("E")) {
          oavOutParam.eval("M5OFP");
        } else {
          oavOutParam.eval("M5OFF");
        }
        oavOutVal.movel(m5cons.hçogfo);
      } else if (functionCode.eq("16")) {
        oavOutVal.movel(m5cons.hçorfo);
      } else if (functionCode.eq("17")) {
        oavOutVal.movel(m5cons.hçsgfo);
      } else if (functionCode.eq("18")) {
        oavOutType.eval("TA");
        if (m5cons.hçfopf.eq("E")) {
          oavOutParam.eval("M5E");
        } else {
          oavOutParam.eval("M5F");
        }
        oavOutVal.movel(m5cons.hçcofo);
      } else if (functionCode.eq("19")) {
        oavOutNum.eval(m5cons.hçdtfo);
      } else if (functionCode.eq("20")) {
        oavOutVal.movel(m5cons.hçcod1);
      } else if (functionCode.eq("21")) {
        oavOutVal.movel(m5cons.hçcod2);
      } else if (functionCode.eq("22")) {
        oavOutVal.movel(m5cons.hçcod3);
      } else if (functionCode.eq("23")) {
        oavOutVal.movel(m5cons.hçcod4);
      } else if (functionCode.eq("24")) {
        oavOutVal.movel(m5cons.hçcod5);
      } else if (functionCode.eq("25")) {
        oavOutVal.movel(m5cons.hçcod6);
      } else if (functionCode.eq("26")) {
        oavOutVal.movel(m5cons.hçcod7);
      } else if (functionCode.eq("27")) {
        oavOutVal.movel(m5cons.hçcod8);
      } else if (functionCode.eq("28")) {
        oavOutVal.movel(m5cons.hçcod9);
      } else if (functionCode.eq("29")) {
        oavOutVal.movel(m5cons.hçcoda);
      } else if (functionCode.eq("30")) {
        oavOutVal.movel(m5cons.hçtisu);
      } else if (functionCode.eq("31")) {
        oavOutVal.movel(m5cons.hçcosu);
      } else if (functionCode.eq("32")) {
        oavOutNum.eval(m5cons.hçqtsu);
      } else if (functionCode.eq("33")) {
        oavOutNum.eval(m5cons.hçdtsu);
      } else if (functionCode.eq("34")) {
        oavOutVal.movel(m5cons.hçprsu);
      } else if (functionCode.eq("35")) {
        oavOutNum.eval(m5cons.hçdtfp);
      } else if (functionCode.eq("36")) {
        oavOutVal.movel(m5cons.hçcdma);
      } else if (functionCode.eq("37")) {
        oavOutVal.movel(m5cons.hçtpri);
      } else if (functionCode.eq("38")) {
        oavOutVal.movel(m5cons.hçttri);
      } else if (functionCode.eq("39")) {
        // With source E the stored release number is returned. Otherwise M5FUOGG, called with RIL
        // and a blank method, supplies the release object's type, parameter and code.
        if (m5cons.hçfopf.eq("E")) {
          oavOutVal.movel(m5cons.hçnuri);
        } else {
          funcCode.eval("RIL");
          xxmeto.eval(Specials.BLANKS);
          programSupport.qCall("M5FUOGG", funcCode, xxmeto, m5cons, xxtiog, xxpaog, xxcdog);
          oavOutVal.eval(xxcdog);
          oavOutParam.eval(xxpaog);
          oavOutType.eval(xxtiog);
        }
      } else if (functionCode.eq("40")) {
        oavOutNum.eval(m5cons.hçriri);
      } else if (functionCode.eq("41")) {
        oavOutNum.eval(m5cons.hçqtri);
      } else if (functionCode.eq("42")) {
        oavOutNum.eval(m5cons.hçdt01);
      } else if (functionCode.eq("43")) {
        oavOutNum.eval(m5cons.hçdt02);
      } else if (functionCode.eq("44")) {
        oavOutNum.eval(m5cons.hçdt03);
      } else if (functionCode.eq("45")) {
        oavOutNum.eval(m5cons.hçdt04);
      } else if (functionCode.eq("46")) {
        oavOutNum.eval(m5cons.hçdt05);
      } else if (functionCode.eq("47")) {
        oavOutNum.eval(m5cons.hçqt01);
      } else if (functionCode.eq("48")) {
        oavOutNum.eval(m5cons.hçqt02);
      } else if (functionCode.eq("49")) {
        oavOutNum.eval(m5cons.hçqt03);
      } else if (functionCode.eq("50")) {
        oavOutNum.eval(m5cons.hçqt04);
      } else if (functionCode.eq("51")) {
        oavOutNum.eval(m5cons.hçqt05);
      } else if (functionCode.eq("52")) {
        oavOutVal.movel(m5cons.hçflg1);
      } else if (functionCode.eq("53")) {
        oavOutVal.movel(m5cons.hçflg2);
      } else if (functionCode.eq("54")) {
        oavOutVal.movel(m5cons.hçflg3);
      } else if (functionCode.eq("55")) {
        oavOutVal.movel(m5cons.hçflg4);
      } else if (functionCode.eq("56")) {
        oavOutVal.movel(m5cons.hçflg5);
      } else if (functionCode.eq("57")) {
        oavOutVal.movel(m5cons.hçflg6);
      } else if (functionCode.eq("58")) {
        oavOutVal.movel(m5cons.hçflg7);
      } else if (functionCode.eq("59")) {
        oavOutVal.movel(m5cons.hçflg8);
      } else if (functionCode.eq("60")) {
        oavOutVal.movel(m5cons.hçflg9);
      } else if (functionCode.eq("61")) {
        oavOutVal.movel(m5cons.hçfl10);
      } else if (functionCode.eq("62")) {
        oavOutVal.movel(m5cons.hçfl11);
      } else if (functionCode.eq("63")) {
        oavOutVal.movel(m5cons.hçfl12);
      } else if (functionCode.eq("64")) {
        oavOutVal.movel(m5cons.hçfl13);
      } else if (functionCode.eq("65")) {
        oavOutVal.movel(m5cons.hçfl14);
      } else if (functionCode.eq("66")) {
        oavOutVal.movel(m5cons.hçfl15);
      } else if (functionCode.eq("67")) {
        oavOutVal.movel(m5cons.hçfl16);
      } else if (functionCode.eq("68")) {
        oavOutVal.movel(m5cons.hçfl17);
      } else if (functionCode.eq("69")) {
        oavOutVal.movel(m5cons.hçfl18);
      } else if (functionCode.eq("70")) {
        oavOutVal.movel(m5cons.hçfl19);
      } else if (functionCode.eq("71")) {
        oavOutVal.movel(m5cons.hçfl20);
      } else if (functionCode.eq("72")) {
        oavOutNum.eval(m5cons.hçqtfo);
      } else if (functionCode.eq("73")) {
        oavOutNum.eval(m5cons.hçnori);
      }
    }
  }

  public void legcon () {
    // oavCode1 is used as a cache key. Only a new code causes a chain, and a repeated code
    // restores the saved image.
    if (oavCode1.ne(xoavc1)) {
      xoavc1.eval(oavCode1);
      // A 15-character code splits into a warehouse in characters 1-3 and a 12-character number in
      // characters 4-15. The same layout is what legass builds for A03 and A04.
      kkcdmg.eval((QString) oavCode1.qSubst(1, 3));
      xxnori.eval((QString) oavCode1.qSubst(4, 12));
      // £tnu, given type A and £tnupd 0, converts the text in £tn and returns the number in
      // £tnunr.
      tnuModule.£tnutp.eval("A");
      tnuModule.£tn.movea(xxnori);
      tnuModule.£tnupd.eval(0);
      tnuModule.£tnu();
      kknori.eval(tnuModule.£tnunr);
      m5cons2.chain(new QBufferedData[] { kkcdmg, kknori }, programSupport.qIN.get(50));
      // The image is saved straight after the chain, before any other routine can read a different
      // record into m5cons.
      svcons.eval(m5cons);
    } else {
      m5cons.eval(svcons);
    }
    // Scenario settings are reloaded from m5o only when the record's scenario differs from the one
    // already loaded.
    if (m5cons.hçscen.ne(olscen)) {
      m5oModule.£m5odi.£m5oia.eval((QString) m5cons.hçscen);
      m5oModule.£m5o();
      m5bDs.eval((QString) m5oModule.£m5odo.£m5ooi);
      olscen.eval((QString) m5cons.hçscen);
    }
    if (m5bDs.t$m5bt.eq("")) {
      pgmrid.clear();
    } else if (m5bDs.t$m5bt.ne(olm5bt)) {
      pgmrid.clear();
      ckoModule.£ckon.eval(new StringBuilder("M5OAV01_").append(m5bDs.t$m5bt.s()).toString());
      ckoModule.£ckot.eval("*PGM");
      ckoModule.£cko();
      if (ckoModule.£ckor.eq(0)) {
        pgmrid.eval((QString) ckoModule.£ckon);
      }
    }
    // olm5bt is updated on all three paths, so an empty t$m5bt is also remembered.
    olm5bt.eval(m5bDs.t$m5bt);
  }

  public void antrit () {
    // g42 is called with function GFD and method DAT for the record's warehouse, with 01 and C in
    // £g42es and £g42td.
    g42Module.£g42fu.eval("GFD");
    g42Module.£g42me.eval("DAT");
    g42Module.£g42ds.£g42mg.eval((QString) m5cons.hçcdmg);
    g42Module.£g42ds.£g42es.eval("01");
    g42Module.£g42ds.£g42td.eval("C");
    if (oavAtt.eq("J/I01")) {
      // J/I01 compares £udsmg from muModule's £inzds with the suggestion date, or with the source
      // date when the suggestion date is 0. J/I02 compares the source date with the suggestion
      // date.
      g42Module.£g42ds.£g42i1.eval(muModule.£inzds.£udsmg);
      if (m5cons.hçdtsu.ne(0)) {
        g42Module.£g42ds.£g42i2.eval(m5cons.hçdtsu);
      } else {
        g42Module.£g42ds.£g42i2.eval(m5cons.hçdtfo);
      }
    } else {
      g42Module.£g42ds.£g42i1.eval(m5cons.hçdtfo);
      g42Module.£g42ds.£g42i2.eval(m5cons.hçdtsu);
    }
    g42Module.£g42();
    // The sign shows the order of the two inputs. If £g42i1 is later than £g42i2 and g42 returns 3
    // in £g42o2, oavOutNum becomes -3.
    if (g42Module.£g42ds.£g42i1.gt(g42Module.£g42ds.£g42i2)) {
      g42Module.£g42ds.£g42o2.eval(-g42Module.£g42ds.£g42o2.i());
    }
    oavOutNum.eval(g42Module.£g42ds.£g42o2);
  }

  public void copimp () {
    if (!programSupport.qOpen(m5cons6).b()) {
      m5cons6.open();
    }
    if (!programSupport.qOpen(m5cons7).b()) {
      m5cons7.open();
    }
    // The starting record's warehouse, item and break code are saved before the loop below
    // overwrites m5cons.
    svcdmg.eval((QString) m5cons.hçcdmg);
    svarti.eval((QString) m5cons.hçarti);
    svcrot.eval((QString) m5cons.hçcrot);
    // Indicators 41-46 are cleared and then at most one is set, recording which source origin the
    // record has. The key built later depends on that choice.
    programSupport.qIN.get(41).eval(Specials.OFF);
    programSupport.qIN.get(42).eval(Specials.OFF);
    programSupport.qIN.get(43).eval(Specials.OFF);
    programSupport.qIN.get(44).eval(Specials.OFF);
    programSupport.qIN.get(45).eval(Specials.OFF);
    programSupport.qIN.get(46).eval(Specials.OFF);
    // PN with PR, LV or TR sets 41; OP sets 42; V5 with hçcod1 set sets 43; VT sets 44; RA with
    // hçcod1 set sets 45; UT or AP with *AS sets 46. Any other record returns oavOutVal cleared.
    if (m5cons.hçogfo.eq("PN") && m5cons.hçcosu.eq("PR")
        || m5cons.hçogfo.eq("PN") && m5cons.hçcosu.eq("LV")
        || m5cons.hçogfo.eq("PN") && m5cons.hçcosu.eq("TR")) {
      programSupport.qIN.get(41).eval(Specials.ON);
    } else if (m5cons.hçogfo.eq("OP")) {
      programSupport.qIN.get(42).eval(Specials.ON);
    } else if (m5cons.hçogfo.eq("V5") && m5cons.hçcod1.ne(Specials.BLANKS)) {
      programSupport.qIN.get(43).eval(Specials.ON);
    } else if (m5cons.hçogfo.eq("VT")) {
      programSupport.qIN.get(44).eval(Specials.ON);
    } else if (m5cons.hçogfo.eq("RA") && m5cons.hçcod1.ne(Specials.BLANKS)) {
      programSupport.qIN.get(45).eval(Specials.ON);
    } else if (m5cons.hçogfo.eq("UT") && m5cons.hçttri.eq("*AS")
        || m5cons.hçogfo.eq("AP") && m5cons.hçttri.eq("*AS")) {
      programSupport.qIN.get(46).eval(Specials.ON);
    } else {
      return;
    }
    // Case 41 reads m5cons6 by scenario, IP and the record's number as hçcod2. The other cases
    // read m5cons7 by scenario, linked origin, release type, release number and line. The origin
    // is IT for 44, the same origin for 46, and IM otherwise; the release type is *CO for 46, the
    // record's own type for 43 and 44, and blank otherwise. legass applies the reverse mapping.
    if (programSupport.qIN.get(41).b()) {
      kkscen.movel(m5cons.hçscen);
      kkogfo.movel("IP");
      kkcod2.movel(m5cons.hçnori);
    } else {
      kknuri.movel(m5cons.hçnuri, true);
      kkriri.movel(m5cons.hçriri, true);
      kkscen.movel(m5cons.hçscen, true);
      if (programSupport.qIN.get(46).b()) {
        kkogfo.movel(m5cons.hçogfo, true);
      } else if (programSupport.qIN.get(44).b()) {
        kkogfo.movel("IT", true);
      } else {
        kkogfo.movel("IM", true);
      }
      if (programSupport.qIN.get(46).b()) {
        kkttri.movel("*CO", true);
      } else if (programSupport.qIN.get(43).b() || programSupport.qIN.get(44).b()) {
        kkttri.movel(m5cons.hçttri, true);
      } else {
        kkttri.movel(Specials.BLANKS, true);
      }
    }
    if (programSupport.qIN.get(41).b()) {
      m5cons6.setll(kkscen, kkogfo, kkcod2);
    } else {
      m5cons7.setll(kkscen, kkogfo, kkttri, kknuri, kkriri);
    }
    muCounter.eval(1);
    // setll followed by reade returns every record with the full key, one per iteration, until end
    // of file.
    while (programSupport.qRunnable()) {
      if (programSupport.qIN.get(41).b()) {
        m5cons6.reade(kkscen, kkogfo, kkcod2);
      } else {
        m5cons7.reade(kkscen, kkogfo, kkttri, kknuri, kkriri);
      }
      if (programSupport.qEof().b()) {
        break;
      }
      // a record rejected by the scenario exit program is skipped, but still counted
      check: {
        // Records with the starting warehouse, item and break code are passed over. The others may
        // be vetoed by the pgmrid exit program.
        if (!m5cons.hçcdmg.eq(svcdmg)
            || !m5cons.hçarti.eq(svarti)
            || !m5cons.hçcrot.eq(svcrot)) {
          if (pgmrid.ne("")) {
            xxretc.clear();
            programSupport.qCall(pgmrid.s(), m5cons, xxretc);
            if (xxretc.eq("NO")) {
              break check;
            }
          }
          // oavOutVal keeps the largest hçfl10 among the accepted records, starting from the value
          // cleared in ritval. m5cons is left holding the last record read.
          if (m5cons.hçfl10.gt(oavOutVal)) {
            oavOutVal.eval((QString) m5cons.hçfl10);
          }
        }
      }
      muCounter.plus(1);
    }
  }

  public void oggril () {
    // M5FUOGG receives RIL, the current xxmeto and the record, and returns the release object's
    // type, parameter and code.
    funcCode.eval("RIL");
    programSupport.qCall("M5FUOGG", funcCode, xxmeto, m5cons, xxtiog, xxpaog, xxcdog);
    oavOutVal.eval(xxcdog);
    oavOutParam.eval(xxpaog);
    oavOutType.eval(xxtiog);
  }

  public void ammril () {
    // oavSi is cleared first, so an early return gives both answers cleared.
    oavSi.clear();
    if (m5cons.hçtisu.eq("") || m5cons.hçprsu.qSubst(19, 1).eq("")) {
      return;
    }
    // The program name is M5PNAM_ followed by character 19 of hçprsu. For a character Y, that is
    // M5PNAM_Y.
    ckoModule.£ckon.eval(new StringBuilder("M5PNAM_").append(m5cons.hçprsu.qSubst(19, 1).s()).toString());
    // A name equal to the last one checked reuses the stored £ckor, avoiding a repeat of the *PGM
    // existence check.
    if (ckoModule.£ckon.eq(cachedCkoName)) {
      ckoModule.£ckor.eval(cachedCkoRc);
    } else {
      ckoModule.£ckot.eval("*PGM");
      cachedCkoName.eval((QString) ckoModule.£ckon);
      ckoModule.£cko();
      cachedCkoRc.eval(ckoModule.£ckor);
    }
    if (ckoModule.£ckor.ne(0)) {
      return;
    }
    // The named program receives the record and writes its answers directly into oavOutVal and
    // oavSi.
    programSupport.qCall(ckoModule.£ckon.s(), m5cons, oavOutVal, oavSi);
  }

  public void artmlp () {
    // The whole scan is skipped when ££magd is set or t$m51j is blank, leaving oavOutVal cleared.
    if (bua3Module.paramsDs.££magd.ne(Specials.BLANKS) || m5Module.m51$ds.t$m51j.eq(Specials.BLANKS)) {
      programSupport.qJump(TAG.G9ARTM);
    }
    if (!programSupport.qOpen(m5cons0).b()) {
      m5cons0.open();
    }
    // The warehouse list is loaded only once per instance and then reused for every record.
    if (uElemCount.eq(0)) {
      cosmag();
    }
    kkscen.eval((QString) m5cons.hçscen);
    kkarti.eval((QString) m5cons.hçarti);
    kkcrot.eval((QString) m5cons.hçcrot);
    nummag.clear();
    scanIndex.eval(1);
    // Each listed warehouse is tried with the record's scenario, item and break code. Finding the
    // record in warehouses A and B brings nummag to 2, which returns 1 and stops the scan. Finding
    // it in only one warehouse leaves oavOutVal cleared.
    while (programSupport.qRunnable() && scanIndex.le(uElemCount)) {
      kkcdmg.eval((QString) sco.get(scanIndex));
      m5cons0.chain(kkscen, kkcdmg, kkarti, kkcrot);
      if (programSupport.qFound(m5cons0).b()) {
        nummag.eval(nummag.i() + 1);
        if (nummag.gt(1)) {
          oavOutVal.eval("1");
          break;
        }
      }
      scanIndex.eval(scanIndex.i() + 1);
    }
    programSupport.qLabel(TAG.G9ARTM);
  }

  public void sceimp () {
    // Only records with origin PN, suggestion type PN or code PR go on. The others, along with
    // scenarios whose t$m5bk is empty, jump to the end with oavOutVal cleared.
    if (m5cons.hçogfo.ne("PN") && m5cons.hçtisu.ne("PN") && m5cons.hçcosu.ne("PR")) {
      programSupport.qJump(TAG.G9SCEI);
    }
    if (m5bDs.t$m5bk.eq("")) {
      programSupport.qJump(TAG.G9SCEI);
    }
    if (!programSupport.qOpen(s5irisr).b()) {
      s5irisr.open();
    }
    kiscen.eval(m5bDs.t$m5bk);
    kitori.eval("M5");
    // The document key takes characters 1-3 and 7-15 of oavCode1, so characters 4-6 are not part
    // of the lookup.
    kitdoc.eval((QString) oavCode1.qSubst(1, 3));
    kindoc.eval((QString) oavCode1.qSubst(7, 9));
    s5irisr.chain(kiscen, kitori, kitdoc, kindoc, kinrig);
    if (programSupport.qFound(s5irisr).b()) {
      // A match returns the scenario code from t$m5bk itself as the value.
      oavOutVal.eval(m5bDs.t$m5bk);
    }
    programSupport.qLabel(TAG.G9SCEI);
  }

  public void cosmag () {
    // B£DEC4 with function LET on table TA, parameter MAG returns the codes into sco, the
    // companion column into scd, and the count into uElemCount. The current indicator 36 is passed
    // in through uInd36.
    uFuncCode.eval("LET");
    uMethod.eval(Specials.BLANKS);
    uType.eval("TA");
    uParam.eval("MAG");
    uLineStart.eval(Specials.BLANKS);
    uLineEnd.eval(Specials.BLANKS);
    uInd36.eval(programSupport.qIN.get(36));
    programSupport.qCall("B£DEC4", uFuncCode, uMethod, uType, uParam, uLineStart, uLineEnd, sco, scd,
        uElemCount, uMsgCode, uFieldMsg, uInd35, uInd36);
  }

  public void ritcos () {
    nwcomm.clear();
    // Only the dimension named by t$m51a (CM, CF or EM) is taken from the record. The other two
    // stay cleared, both in the key comparison and in what g55 receives.
    if (m5Module.m51$ds.t$m51a.eq("CM")) {
      nwcomm.eval((QString) m5cons.hçcomm);
    }
    nwconf.clear();
    if (m5Module.m51$ds.t$m51a.eq("CF")) {
      nwconf.eval((QString) m5cons.hçconf);
    }
    nwesmo.clear();
    if (m5Module.m51$ds.t$m51a.eq("EM")) {
      nwesmo.eval((QString) m5cons.hçesmo);
    }
    // The cost is recalculated when the warehouse, the item or the selected dimension changes. For
    // example, with t$m51a set to CM, a new commessa on the same item and warehouse calls g55
    // again, while a new configuration does not.
    if (m5cons.hçcdmg.ne(olcdmg)
        || m5cons.hçarti.ne(olarti)
        || nwcomm.ne(olcomm) && m5Module.m51$ds.t$m51a.eq("CM")
        || nwconf.ne(olconf) && m5Module.m51$ds.t$m51a.eq("CF")
        || nwesmo.ne(olesmo) && m5Module.m51$ds.t$m51a.eq("EM")) {
      olcdmg.eval((QString) m5cons.hçcdmg);
      olarti.eval((QString) m5cons.hçarti);
      olcomm.eval(nwcomm);
      olconf.eval(nwconf);
      olesmo.eval(nwesmo);
      // g55 LET is asked for the item's cost, using the cost type and level supplied by m5o, with
      // warehouse, commessa, configuration and exponent passed in the first four £55t/£55o slots.
      g55Module.£g55fu.eval("LET");
      g55Module.£g55ds.£g55co.eval("AR");
      g55Module.£g55ds.£g55og.eval(olarti);
      g55Module.£g55ds.£g55tc.eval((QString) m5oModule.£m5odo.£m5ooj);
      g55Module.£g55ds.£g55lv.eval((QString) m5oModule.£m5odo.£m5ook);
      g55Module.£55t.get(1).eval("TA");
      g55Module.£55p.get(1).eval("MAG");
      g55Module.£55o.get(1).eval(olcdmg);
      g55Module.£55t.get(2).eval("CM");
      g55Module.£55o.get(2).eval(olcomm);
      g55Module.£55t.get(3).eval("CF");
      g55Module.£55o.get(3).eval(olconf);
      g55Module.£55t.get(4).eval("EM");
      g55Module.£55o.get(4).eval(olesmo);
      g55Module.£g55();
      // A cost above 9,999,999,999 is replaced by 0 before it is cached and returned.
      if (g55Module.£g55ds.£g55cs.gt(9999999999l)) {
        g55Module.£g55ds.£g55cs.clear();
      }
      og55cs.eval(g55Module.£g55ds.£g55cs);
    } else {
      g55Module.£g55ds.£g55cs.eval(og55cs);
    }
    // The cost is written only for J/C01. Other J/C codes just bring og55cs up to date.
    if (oavAtt.eq("J/C01")) {
      oavOutNum.eval(g55Module.£g55ds.£g55cs);
    }
  }

  public void asscop () {
    // The double negatives select suggestion type PN with code PR, AQ, LV or TR. Every other
    // record returns oavOutVal cleared.
    if (!m5cons.hçtisu.ne("PN")
        && (!m5cons.hçcosu.ne("PR")
        || !m5cons.hçcosu.ne("AQ")
        || !m5cons.hçcosu.ne("LV")
        || !m5cons.hçcosu.ne("TR"))) {
      if (!programSupport.qOpen(m5cons7).b()) {
        m5cons7.open();
      }
      if (!programSupport.qOpen(m5consb).b()) {
        m5consb.open();
      }
      s1cons.eval(m5cons);
      kknori.movel(m5cons.hçcod3);
      // The linked record is the one whose number is held in hçcod3. If it is missing, the method
      // returns with m5cons left as the chain left it, and the next legcon restores it.
      m5consb.chain(kknori);
      if (!programSupport.qFound(m5consb).b()) {
        return;
      }
      // legass starts from the linked record that now sits in m5cons. s1cons brings the original
      // record back afterwards.
      legass();
      m5cons.eval(s1cons);
    }
  }

  public void assimp () {
    // Only commitment records with origin IP, IM or IT are followed. legass starts from the
    // current record itself.
    if (!m5cons.hçogfo.ne("IP") || !m5cons.hçogfo.ne("IM") || !m5cons.hçogfo.ne("IT")) {
      if (!programSupport.qOpen(m5cons7).b()) {
        m5cons7.open();
      }
      if (!programSupport.qOpen(m5consb).b()) {
        m5consb.open();
      }
      s1cons.eval(m5cons);
      legass();
      m5cons.eval(s1cons);
    }
  }

  public void legass () {
    // An IP record points to its counterpart by the number held in hçcod2.
    if (m5cons.hçogfo.eq("IP")) {
      kknori.movel(m5cons.hçcod2);
      m5consb.chain(kknori);
      if (!programSupport.qFound(m5consb).b()) {
        return;
      }
    } else {
      if (m5cons.hçttri.eq(Specials.BLANKS) && m5cons.hçriri.eq(0)) {
        kkogfo.movel("OP");
        kkttri.clear();
      } else if (m5cons.hçogfo.eq("IM")
          && m5cons.hçttri.ne(Specials.BLANKS)
          && m5cons.hçriri.ne(0)) {
        kkogfo.movel("V5");
        kkttri.movel(m5cons.hçttri);
      } else if (m5cons.hçogfo.eq("IT")) {
        kkogfo.movel("VT");
        kkttri.movel(m5cons.hçttri);
      } else if (m5cons.hçttri.eq(Specials.BLANKS) && m5cons.hçriri.ne(0)) {
        kkogfo.movel("RA");
        kkttri.clear();
      } else if (m5cons.hçogfo.eq("UT") && m5cons.hçttri.eq("*CO")
          || m5cons.hçogfo.eq("AP") && m5cons.hçttri.eq("*CO")) {
        kkttri.movel("*AS");
        kkogfo.movel(m5cons.hçogfo);
      }
      kknuri.movel(m5cons.hçnuri);
      kkriri.eval(m5cons.hçriri);
      kkscen.movel(m5cons.hçscen);
      m5cons7.chain(kkscen, kkogfo, kkttri, kknuri, kkriri);
      if (!programSupport.qFound(m5cons7).b()) {
        return;
      }
    }
    // For A03 and A04, characters 1-3 get the warehouse and move right-aligns the number into the
    // rest of oavOutVal, giving the layout legcon splits oavCode1 into. A01 and A02 return the
    // item.
    if (oavAtt.eq("J/A03") || oavAtt.eq("J/A04")) {
      oavOutVal.qSubst(1, 3).eval((QString) m5cons.hçcdmg);
      oavOutVal.move(m5cons.hçnori);
    } else {
      oavOutVal.eval((QString) m5cons.hçarti);
    }
  }

  public void £inizi () {
    // The attribute tables go through £iniztr only when ££b£2i is set. Otherwise the built-in
    // tables stay as declared.
    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    // m5o called with ** supplies the general settings m51$ds and the default m5bDs. olscen is set
    // to ** so that legcon reloads m5bDs for the first record's real scenario.
    m5oModule.£m5odi.£m5oia.eval("**");
    m5oModule.£m5o();
    m5Module.m51$ds.eval(m5oModule.£m5odo.£m5oog);
    m5bDs.eval((QString) m5oModule.£m5odo.£m5ooi);
    olscen.eval("**");
    savedOavpa.movel(Specials.HIVAL);
    // slwIndex restarts and xxnori is cleared. Both are also reset by later calls.
    slwIndex.eval(0);
    xxnori.clear();
  }

  public void £iniztr () {
    // The same £a£b TRA request runs twice, first with SLI and then with SLT in £a£bi_d1. Each
    // passes the array together with its element count (200) and replaces the array with what
    // comes back in £a£bio.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
    transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(sli);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
    transferModule.£a£b();
    sli.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
    transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(slt);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
    transferModule.£a£b();
    slt.eval(transferModule.£a£bio);
  }

  /**
   * Fixed layout over the 100-byte scenario settings from £m5ooi. Each field's overlay position
   * and length mark out its own column range, for example t$m5bk at 35-44 and t$m5bt at 61.
   */
  public static class M5B$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1;

    @Overlay(position = 1)
    @DataDef(length = 2)
    public QCharacter t$m5ba;

    @Overlay(position = 3)
    @DataDef(length = 10)
    public QCharacter t$m5bb;

    @Overlay(position = 13)
    @DataDef(length = 15)
    public QCharacter t$m5bc;

    @Overlay(position = 28)
    @DataDef(length = 1)
    public QCharacter t$m5bd;

    @Overlay(position = 29)
    @DataDef(length = 1)
    public QCharacter t$m5be;

    @Overlay(position = 30)
    @DataDef(length = 1)
    public QCharacter t$m5bf;

    @Overlay(position = 31)
    @DataDef(length = 1)
    public QCharacter t$m5bg;

    @Overlay(position = 32)
    @DataDef(length = 1)
    public QCharacter t$m5bh;

    @Overlay(position = 33)
    @DataDef(length = 1)
    public QCharacter t$m5bi;

    @Overlay(position = 34)
    @DataDef(length = 1)
    public QCharacter t$m5bj;

    /**
     * Scenario code for sceimp: it is both the s5irisr key and the value returned.
     */
    @Overlay(position = 35)
    @DataDef(length = 10)
    public QCharacter t$m5bk;

    @Overlay(position = 45)
    @DataDef(length = 3)
    public QCharacter t$m5bl;

    @Overlay(position = 48)
    @DataDef(length = 1)
    public QCharacter t$m5bm;

    @Overlay(position = 49)
    @DataDef(length = 3)
    public QCharacter t$m5bn;

    @Overlay(position = 52)
    @DataDef(length = 3)
    public QCharacter t$m5bo;

    @Overlay(position = 55)
    @DataDef(length = 3)
    public QCharacter t$m5bp;

    @Overlay(position = 58)
    @DataDef(length = 1)
    public QCharacter t$m5bq;

    @Overlay(position = 59)
    @DataDef(length = 1)
    public QCharacter t$m5br;

    /**
     * Gates J/I03 in ritval.
     */
    @Overlay(position = 60)
    @DataDef(length = 1)
    public QCharacter t$m5bs;

    /**
     * Suffix of the copimp exit program name that legcon builds after M5OAV01_.
     */
    @Overlay(position = 61)
    @DataDef(length = 1)
    public QCharacter t$m5bt;

    @Overlay(position = 62)
    @DataDef(length = 3)
    public QCharacter t$m5bu;

    @Overlay(position = 65)
    @DataDef(length = 1)
    public QCharacter t$m5bv;

    @Overlay(position = 66)
    @DataDef(length = 1)
    public QCharacter t$m5bw;

    @Overlay(position = 67)
    @DataDef(length = 1)
    public QCharacter t$m5bx;

    @Overlay(position = 68)
    @DataDef(length = 1)
    public QCharacter t$m5by;

    @Overlay(position = 69)
    @DataDef(precision = 2)
    public QDecimal t$m5b1;

    @Overlay(position = 71)
    @DataDef(precision = 2)
    public QDecimal t$m5b2;

    @Overlay(position = 73)
    @DataDef(precision = 2)
    public QDecimal t$m5b3;

    @Overlay(position = 75)
    @DataDef(precision = 2)
    public QDecimal t$m5b4;

    @Overlay(position = 77)
    @DataDef(precision = 2)
    public QDecimal t$m5b5;

    @Overlay(position = 79)
    @DataDef(precision = 2)
    public QDecimal t$m5b6;

    @Overlay(position = 81)
    @DataDef(length = 1)
    public QCharacter t$m5b7;

  }

}
