package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dspf.P5.gen.P5SUP_02V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program state lives in instance fields. The counters index, start, length and fieldIndex are
 * shared by several loops, so a method called inside a loop resets them. For example, rcosgri
 * resets index when called from £jay_after, which is why that loop breaks right after the call.
 */
@Program(name = "P5SUP_02")
public class P5SUP_02 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule muModule;

  @Inject
  private BaseModule bua3Module;
  
  @Inject
  private ua3JAX jaxModule;
  
  @Inject
  private ua3K04 k04Module;
  
  @Inject
  private ua3G61 g61Module;
  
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
  
  @Inject
  private FieldSchemaModule jayModule;
  
  @Inject
  private ua3TNU tnuModule;
  
  @Inject
  private ua3Aua3B transferModule;
  
  @Inject
  private ua3KEY keyModule;
  
  @Inject
  private ua3UIA uiaModule;
  
  @Inject
  private RecordInquiryModule j18Module;
  
  @Inject
  private UserSpaceModule cmd01Module;
  
  @Inject
  private ua3DA8 da8Module;
  
  @Inject
  private FieldSetupProgram jayC1Module;

  @Inject
  private JayC0Module jayC0Module;

  
  /**
   * Opened by the program, not automatically; £inizi opens it only when it is not already open and
   * muModule.£inzds.£inzjt is "I".
   */
  @FileDef(userOpen = true)
  protected QDisplay<P5SUP_02V> p5sup_02v;

  /**
   * Screen buffer for FMT1. £inizi fills it from the scamRecord fields of the same names before
   * the EXFMT request and copies it back into scamRecord afterwards.
   */
  @DataDef(initialized = true)
  private ua3UFMT1 formatBuffer;

  /**
   * Reloaded from scamRecord.£g35tc after every £g35 call and once more in fatt, so it holds what
   * the external program last left there; only t$p5ce (positions 18-19) is tested here, against
   * "DO", "VP" and "CZ".
   */
  @DataDef(length = 100)
  private P5C$DS controlDs;

  /**
   * Record buffer passed in £g35's call list for functions INZ, CTB, PRE and WRI. Offsets in
   * fieldDefinitions are 1-based positions inside it, used through qSubst by rg35inp and rinpg35.
   */
  @DataDef(length = 3000)
  private ua3G35DS scamRecord;

  /**
   * Filled by fsetup with each field's 7-character name at the same index as its scam entry, then
   * passed to the external program by £g35.
   */
  @DataDef(dimension = 200, length = 8)
  private QArray<QCharacter> g35Codes;

  /**
   * Passed to the external program by £g35; nothing in this class writes it.
   */
  @DataDef(dimension = 200, length = 10)
  private QArray<QCharacter> g35Items;

  /**
   * msgType, msgField, msgPrefix, msgName and msgSuffix are parallel 50-slot arrays read after
   * £g35 calls. Both message loops stop at the first slot whose msgType is blank, or after slot
   * 50.
   */
  @DataDef(dimension = 50, length = 7)
  private QArray<QCharacter> msgType;

  @DataDef(dimension = 50, length = 10)
  private QArray<QCharacter> msgField;

  @DataDef(dimension = 50, length = 15)
  private QArray<QCharacter> msgPrefix;

  @DataDef(dimension = 50, length = 15)
  private QArray<QCharacter> msgName;

  @DataDef(dimension = 50, length = 15)
  private QArray<QCharacter> msgSuffix;

  /**
   * Passed as the object code in both translation requests of £iniztr.
   */
  @DataDef(length = 10, value = "P5SUP_02  ")
  private QCharacter programName;

  @DataDef(length = 10, value = "JASRC     ")
  private QCharacter fileLib;

  /**
   * Captions for the W$NDOC column, chosen in fatt by t$p5ce: "VP" takes entry 1, "DO" entry 2 and
   * "CZ" entry 3. £iniztr may replace the whole array with the text returned for it.
   */
  @DataDef(dimension = 150, length = 100, values = { "Ordine produzione", //
      "Documento", //
      "Collo" })
  private QArray<QCharacter> txt;

  /**
   * Column descriptors, one 100-character entry per grid field. Every loop over them stops at the
   * first blank entry, so entries must stay contiguous. Positions read by the code: 1-7 field
   * name, 8 copied to £jayfar, 10 copied to £jayfob, 40-59 copied to £jayfog, 61 the input/output
   * flag. A non-blank position 9 marks a field whose change rebuilds the grid (W$OPER, $$NDOC,
   * W$TIOG and W$PARA here). The length part read through £jaxclu holds length and decimals
   * separated by ";", such as 11;3.
   */
  @DataDef(dimension = 150, length = 100, values = { "W$CAUS    Causale                      TAP5C                H6", //
      "W£DTRE   OData|Registrazione           D8*YYMD              B8", //
      "W$NDOC 1 ONumero|Documento                                  E10", //
      "$$NDOC  1                                                   O35", //
      "W$OPER 11OFase                         OO                   E6", //
      "W$DEOP                                                      O35", //
      "W$TIOG  1 Tipo                         TA*CNTT              H2", //
      "W$PARA  1 Parametro                    OG[W$TIOG]           H10", //
      "W$CDOG    Oggetto                      [W$TIOG][W$PARA]     O15", //
      "W$DSOG                                                      O35", //
      "W$UNMS    Unità|misura                 TAUMS                O3", //
      "W$CDMG    Magazzino                    TAMAG                O3", //
      "W$QT01   OQuantità|Buona               NR                   B11;3", //
      "W$QT02    Quantità|Scarti              NR                   B11;3", //
      "W$UMTE    Unità misura|Tempi           TAUMS                O3", //
      "W$T01E   OTempo 1                      NR                   B11;4", //
      "W£TIOG    Intestazione Oggetto                              H15", //
      "W£TDOC    Intestazione Documento                            H15" })
  private QArray<QCharacter> scam;

  // nome campo, posizione iniziale e finale in £G35DS, numero decimali
  @DataDef(dimension = 150, length = 34, values = { "W£METO              0008   0019", //
      "W$DTRE              0020   0029", //
      "W£DTRE              0030   0037  0", //
      "W$NDOP              0038   0047", //
      "W$DADO              0048   0057", //
      "W£DADO              0058   0065  0", //
      "W$CAUS              0066   0070", //
      "£G35TC              0071   0170", //
      "W£CAUS              0171   0200", //
      "W$ATTI              0201   0205", //
      "W£ATTI              0206   0235", //
      "£G35TS              0236   0335", //
      "W$DATI              0336   0345", //
      "W£DATI              0346   0353  0", //
      "W$ORAI              0354   0361", //
      "W£ORAI              0362   0369  0", //
      "W$DATF              0370   0379", //
      "W£DATF              0380   0387  0", //
      "W$ORAF              0388   0395", //
      "W£ORAF              0396   0403  0", //
      "W$STAT              0404   0405", //
      "W£STAT              0406   0435", //
      "W$LIVE              0436   0436", //
      "W£LIVE              0437   0466", //
      "W$TORI              0467   0468", //
      "W$TDOC              0469   0471", //
      "W£TDOC              0472   0486", //
      "W$NDOC              0487   0496", //
      "W$NRIG              0497   0500  0", //
      "W$OPER              0501   0506", //
      "W£OPER              0507   0536", //
      "W$OPRI              0537   0542", //
      "W£OPRI              0543   0572", //
      "W$LOTT              0573   0587", //
      "W£LOTT              0588   0622", //
      "W$ESMO              0623   0624", //
      "W£ESMO              0625   0659", //
      "W$COMM              0660   0669", //
      "W£COMM              0670   0704", //
      "W$CONF              0705   0724", //
      "W£CONF              0725   0759", //
      "W$TIEN              0760   0762", //
      "W£TIEN              0763   0777", //
      "W$COEN              0778   0792", //
      "W£COEN              0793   0827", //
      "W$TRIP              0828   0830", //
      "W£TRIP              0831   0845", //
      "W$RISP              0846   0860", //
      "W£RISP              0861   0895", //
      "W$TRIE              0896   0898", //
      "W£TRIE              0899   0913", //
      "W$RISE              0914   0928", //
      "W£RISE              0929   0963", //
      "W$TIRF              0964   0966", //
      "W£TIRF              0967   0981", //
      "W$MACC              0982   0996", //
      "W£MACC              0997   1031", //
      "W$TIOG              1032   1033", //
      "W$PARA              1034   1043", //
      "W£TIOG              1044   1058", //
      "W$CDOG              1059   1073", //
      "W$DSOG              1074   1108", //
      "W$UNMS              1109   1110", //
      "W£UNMS              1111   1125", //
      "W$CDMG              1126   1128", //
      "W£CDMG              1129   1158", //
      "W$QT01              1159   1169  3", //
      "W$QT02              1170   1180  3",
      "W$CICL              1181   1183", //
      "W$UMTE              1184   1185",
      "W£UMTE              1186   1200",
      "W$T01E              1201   1211  4",
      "W$T02E              1212   1222  4",
      "W$T03E              1223   1233  4",  
      "W$T04E              1234   1244  4",
      "W$T05E              1245   1255  4",
      "W$T06E              1256   1266  4",
      "W$T07E              1267   1277  4",
      "W$T08E              1278   1288  4",
      "W$T09E              1289   1299  4",
      "W$T10E              1300   1310  4",
      "W$VALO              1311   1325  3", //
      "W$VALU              1326   1329", //
      "W£VALU              1330   1344", //
      "W$CAMB              1345   1356  6", //
      "W$DIPE              1357   1371", //
      "W£DIPE              1372   1401", //
      "W$CDCD              1402   1411", //
      "W£CDCD              1412   1441", //
      "W$CDCO              1442   1451", //
      "W£CDCO              1452   1481", //
      "W$TPRG              1482   1484", //
      "W$CODR              1485   1494", //
      "W$NOTB              1502   1521", //
      "W$ACSA              1522   1522", //
      "W£TCIC              1523   1552", //
      "W$QRES              1553   1563  3", //
      "W£T01D              1564   1583", //
      "W£T02D              1584   1603", //
      "W£T03D              1604   1623", //
      "W£T04D              1624   1643", //
      "W£T05D              1644   1663", //
      "W£T06D              1664   1683", //
      "W£T07D              1684   1703", //
      "W£T08D              1704   1723", //
      "W£T09D              1724   1743", //
      "W£T10D              1744   1763", //

      "W£T01Q              1764   1774  4", //
      "W£T02Q              1775   1785  4",
      "W£T03Q              1786   1796  4", 
      "W£T04Q              1797   1807  4",
      "W£T05Q              1808   1818  4",
      "W£T06Q              1819   1829  4",
      "W£T07Q              1830   1840  4",
      "W£T08Q              1841   1851  4",
      "W£T09Q              1852   1862  4",
      "W£T10Q              1863   1873  4",

      "W£T01P              1874   1884  4", //
      "W£T02P              1885   1895  4",
      "W£T03P              1896   1906  4",
      "W£T04P              1907   1917  4",
      "W£T05P              1918   1928  4",
      "W£T06P              1929   1939  4",
      "W£T07P              1940   1950  4",
      "W£T08P              1951   1961  4",
      "W£T09P              1962   1972  4",
      "W£T10P              1973   1983  4",

      "W£T01R              1984   1989  3",
      "W£T02R              1990   1995  3",
      "W£T03R              1996   2001  3",  
      "W£T04R              2002   2007  3",
      "W£T05R              2008   2013  3",
      "W£T06R              2014   2019  3",
      "W£T07R              2020   2025  3",
      "W£T08R              2026   2031  3",
      "W£T09R              2032   2037  3",
      "W£T10R              2038   2043  3",
      "W$PROX              2044   2048", //
      "W£PROX              2049   2078", //
      "W£PGMX              2079   2088", //
      "W$STAC              2089   2089", //
      "W£STAC              2090   2099", //
      "W$NTST              2100   2101", //  
      "£G35VA              2102   2103", //  
      "W$NURE              2104   2112  0", //
      "W$DEOP              2113   2142", //
      "W$NOTA              2143   2192", //
      "£G35AM              2193   2202", //
      "W$NUMR              2203   2211  0", //
  })
  private QArray<QCharacter> fieldDefinitions;
  
  /**
   * Loaded and sorted by £inizi from fieldDefinitions. rg35inp and rinpg35 find fields with
   * qLookup on eg35nm and treat 0 as not found, so they depend on £inizi having filled it first.
   */
  private ua3MU_P5SUP_02_1 fieldTable;
  
  /**
   * Passed to the external program by £g35 and not otherwise used here.
   */
  private P5ATTI0F p5atti;

  // campi di lavoro
  @DataDef(length = 10)
  private QCharacter camName; 

  /**
   * In rg35inp, W$TIOG fills positions 1-2 and W$PARA positions 3-12, then W$CDOG is decoded with
   * this code. It is cleared at the start of every pass, and a blank value skips the decode.
   */
  @DataDef(length = 12)
  private QCharacter oggeCode; // tipo + parametro oggetto

  /**
   * £jay_after sets "A", which rg35inp handles like any other value that is neither M nor B: it
   * writes the after arrays.
   */
  @DataDef(length = 1)
  private QCharacter tmomMode; // M = griglia, B = before, altrimenti after

  /**
   * Integer cell value, edited with code M before rg35inp appends it to the grid row.
   */
  @DataDef(precision = 21, packed = true)
  private QDecimal packedIntValue;

  /**
   * Decimal cell value for the grid row, holding up to 6 decimals after rg35inp scales the stored
   * digits down.
   */
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal packedDecValue;

  /**
   * Shared 1-based counter over scam and the parallel jay arrays; every looping method resets it,
   * including fsetup, which rcosgri calls.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal index;

  @DataDef(precision = 5, packed = true)
  private QDecimal length;

  @DataDef(precision = 5, packed = true)
  private QDecimal start;

  @DataDef(precision = 5, packed = true)
  private QDecimal fieldIndex;

  /**
   * ndocColumn, ndocStart and ndocLength remember where W$NDOC was found in the current rg35inp
   * pass, so the $$NDOC entry after it can decode the document. A ndocColumn of 0 means W$NDOC was
   * not seen yet, and no description is made.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal ndocColumn;

  @DataDef(precision = 5, packed = true)
  private QDecimal ndocStart;

  @DataDef(precision = 5, packed = true)
  private QDecimal ndocLength;

  /**
   * Decimal count read from eg35nd; for example "3" scales by 10 to the power 3, that is 1000.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal decimals;

  /**
   * 30-digit work value. rinpg35 edits it with code X and takes the text from position 31 minus
   * the slice length, so an 11-character field takes the last 11 digits, from position 20.
   */
  @DataDef(precision = 30, packed = true)
  private QDecimal numeValue;

  /**
   * jayValue and jayNum hold the text and numeric after values of the field in progress in
   * rinpg35; for the four W£ dates they are replaced between passes so the W$ text date is written
   * too.
   */
  @DataDef(length = 100)
  private QCharacter jayValue;

  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal jayNum;

  /**
   * Snapshot of the field values. finit copies it from the before values and £jay_after from the
   * after values at its end. £jay_after compares against it to find changes to fields marked in
   * scam position 9.
   */
  @DataDef(dimension = 150, length = 2560, varying = true)
  private QArray<QCharacter> jayvOld;

  /**
   * Holds key positions 11-14 on their way to the numeric w$nrig in mode 06 when the origin is
   * "DO".
   */
  @DataDef(length = 4)
  private QCharacter rigCharBuffer;

  @DataDef(precision = 5, packed = true)
  private QDecimal msgIndex;

  /**
   * 45-character message value for dmsModule. £jay_after builds it from prefix plus suffix. £g36
   * builds it from prefix plus name and then moves the suffix in with move, not movel.
   */
  @DataDef(length = 45)
  private QCharacter messageValue;

  @DataDef(precision = 11, packed = true)
  private QDecimal fieldCount;

  /**
   * Set in £inizi from the device returned by j18Module. fatt scans for it in qBox("PTW"): a
   * result of 0 loads the layout file and shows W£TIOG and W£TDOC as output columns.
   */
  @DataDef(length = 1)
  private QCharacter windowFlag;

  /**
   * Name of the program called by £g35: "B£G35G" followed by lockCode with 0 blanks between them.
   */
  @DataDef(length = 10)
  private QCharacter progLoad;

  @DataDef(length = 10)
  private QCharacter progGroup;

  /**
   * Function requested of the external program: INZ, CTB, PRE or WRI in this class; £g35 also runs
   * £g36 after CTB or CTR.
   */
  @DataDef(length = 10)
  private QCharacter funcCode;

  @DataDef(length = 10)
  private QCharacter modeCode;

  @DataDef(length = 10)
  private QCharacter cmdCode;

  /**
   * Holds the 99 indicators: £g35 fills it before the call, passes it, and restores the indicators
   * from it afterwards.
   */
  @DataDef(length = 99)
  private QCharacter indicatorArea;

  /**
   * Single message id and file returned by the external program. When msgCode is not blank,
   * £jay_after shows it as a general message with £g35va as its value.
   */
  @DataDef(length = 7)
  private QCharacter msgCode;

  @DataDef(length = 10)
  private QCharacter msgFile;

  @DataDef(length = 2)
  private QCharacter msgCmd;

  /**
   * Appended to "B£G35G" to form progLoad.
   */
  @DataDef(length = 1)
  private QCharacter lockCode;

  /**
   * gpNp, gpTp and gpPa are passed to B£GGP0 when the call in £g35 ends with indicator 37 on: the
   * program name, then two blank values.
   */
  @DataDef(length = 10)
  private QCharacter gpNp;

  @DataDef(length = 10)
  private QCharacter gpTp;

  @DataDef(length = 100)
  private QCharacter gpPa;

  
  // #########################################################################
  //                           DS
  // #########################################################################
  
  // #########################################################################  
  // Struttura formato video
  // #########################################################################

  public static class ua3UFMT1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Fields of the FMT1 screen. £inizi fills each one from the scamRecord field of matching name
     * before the EXFMT request and copies it back afterwards.
     */
    @DataDef(length = 5)
    public QCharacter w$caus00;

    @DataDef(length = 30)
    public QCharacter w£caus00;

    @DataDef(precision = 8)
    public QDecimal w£dtre00;

    @DataDef(length = 15)
    public QCharacter w£tdoc00;

    @DataDef(length = 10)
    public QCharacter w$ndoc00;

    @DataDef(length = 30)
    public QCharacter $$ndoc;

    @DataDef(length = 6)
    public QCharacter w$oper00; 

    @DataDef(length = 30)
    public QCharacter w$deop00;

    @DataDef(length = 15)
    public QCharacter w£tiog00;

    @DataDef(length = 15)
    public QCharacter w$cdog00;

    @DataDef(length = 35)
    public QCharacter w$dsog00;

    @DataDef(precision = 11, scale = 3)
    public QDecimal w$qt0100;

    @DataDef(length = 2)
    public QCharacter w$unms00;

    @DataDef(precision = 11, scale = 3)
    public QDecimal w$qt0200;

    @DataDef(length = 3)
    public QCharacter w$cdmg00;

    @DataDef(precision = 11, scale = 4)
    public QDecimal w$t01e00;

    @DataDef(length = 2)
    public QCharacter w$umte00;

    @DataDef(length = 2)
    public QCharacter w$tiog00;

    @DataDef(length = 10)
    public QCharacter w$para00;

    /**
     * Overlay at position 2499 makes the structure at least 2499 characters long.
     */
    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh;
  }

  public static class P5C$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Fixed overlays over positions 1-79 of the 100-character area copied from £g35tc; only t$p5ce
     * is read in this class.
     */
    @Overlay(position = 1)
    @DataDef(length = 5)
    public QCharacter t$p5ca;

    @Overlay(position = 6)
    @DataDef(length = 3)
    public QCharacter t$p5cb;

    @Overlay(position = 9)
    @DataDef(length = 3)
    public QCharacter t$p5cc;

    @Overlay(position = 12)
    @DataDef(length = 6)
    public QCharacter t$p5cd;

    @Overlay(position = 18)
    @DataDef(length = 2)
    public QCharacter t$p5ce;

    @Overlay(position = 20)
    @DataDef(length = 3)
    public QCharacter t$p5cf;

    @Overlay(position = 23)
    @DataDef(length = 3)
    public QCharacter t$p5cg;

    @Overlay(position = 26)
    @DataDef(length = 2)
    public QCharacter t$p5ch;

    @Overlay(position = 28)
    @DataDef(length = 10)
    public QCharacter t$p5ci;

    @Overlay(position = 38)
    @DataDef(length = 3)
    public QCharacter t$p5cj;

    @Overlay(position = 41)
    @DataDef(length = 3)
    public QCharacter t$p5ck;

    @Overlay(position = 44)
    @DataDef(length = 3)
    public QCharacter t$p5cl;

    @Overlay(position = 47)
    @DataDef(length = 2)
    public QCharacter t$p5cm;

    @Overlay(position = 49)
    @DataDef(length = 1)
    public QCharacter t$p5cn;

    @Overlay(position = 50)
    @DataDef(length = 1)
    public QCharacter t$p5co;

    @Overlay(position = 51)
    @DataDef(length = 1)
    public QCharacter t$p5cp;

    @Overlay(position = 52)
    @DataDef(length = 10)
    public QCharacter t$p5cq;

    @Overlay(position = 62)
    @DataDef(length = 15)
    public QCharacter t$p5cr;

    @Overlay(position = 77)
    @DataDef(length = 1)
    public QCharacter t$p5cs;

    @Overlay(position = 78)
    @DataDef(length = 1)
    public QCharacter t$p5ct;

    @Overlay(position = 79)
    @DataDef(length = 1)
    public QCharacter t$p5cu;
  }
  
  
  public static class ua3G35DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Named views of scamRecord. Each overlay position matches the start column given for the same
     * name in fieldDefinitions; for example, w$qt01 at 1159 with 11 digits and 3 decimals matches
     * 1159-1169 with 3 decimals.
     */
    @Overlay(position = 8)
    @DataDef(length = 12)
    public QCharacter w£meto;

    @Overlay(position = 20)
    @DataDef(length = 10)
    public QCharacter w$dtre;

    @Overlay(position = 30)
    @DataDef(precision = 8)
    public QDecimal w£dtre;

    @Overlay(position = 38)
    @DataDef(length = 10)
    public QCharacter w$ndop;

    @Overlay(position = 48)
    @DataDef(length = 10)
    public QCharacter w$dado;

    @Overlay(position = 58)
    @DataDef(precision = 8)
    public QDecimal w£dado;

    @Overlay(position = 66)
    @DataDef(length = 5)
    public QCharacter w$caus;

    @Overlay(position = 71)
    @DataDef(length = 100)
    public QCharacter £g35tc;

    @Overlay(position = 171)
    @DataDef(length = 30)
    public QCharacter w£caus;

    @Overlay(position = 201)
    @DataDef(length = 5)
    public QCharacter w$atti;

    @Overlay(position = 206)
    @DataDef(length = 30)
    public QCharacter w£atti;

    @Overlay(position = 236)
    @DataDef(length = 100)
    public QCharacter £g35ts;

    @Overlay(position = 336)
    @DataDef(length = 10)
    public QCharacter w$dati;

    @Overlay(position = 346)
    @DataDef(precision = 8)
    public QDecimal w£dati;

    @Overlay(position = 354)
    @DataDef(length = 8)
    public QCharacter w$orai;

    @Overlay(position = 362)
    @DataDef(precision = 8)
    public QDecimal w£orai;

    @Overlay(position = 370)
    @DataDef(length = 10)
    public QCharacter w$datf;

    @Overlay(position = 380)
    @DataDef(precision = 8)
    public QDecimal w£datf;

    @Overlay(position = 388)
    @DataDef(length = 8)
    public QCharacter w$oraf;

    @Overlay(position = 396)
    @DataDef(precision = 8)
    public QDecimal w£oraf;

    @Overlay(position = 404)
    @DataDef(length = 2)
    public QCharacter w$stat;

    @Overlay(position = 406)
    @DataDef(length = 30)
    public QCharacter w£stat;

    @Overlay(position = 436)
    @DataDef(length = 1)
    public QCharacter w$live;

    @Overlay(position = 437)
    @DataDef(length = 30)
    public QCharacter w£live;

    @Overlay(position = 467)
    @DataDef(length = 2)
    public QCharacter w$tori;

    @Overlay(position = 469)
    @DataDef(length = 3)
    public QCharacter w$tdoc;

    @Overlay(position = 472)
    @DataDef(length = 15)
    public QCharacter w£tdoc;

    @Overlay(position = 487)
    @DataDef(length = 10)
    public QCharacter w$ndoc;

    @Overlay(position = 497)
    @DataDef(precision = 4)
    public QDecimal w$nrig;

    @Overlay(position = 501)
    @DataDef(length = 6)
    public QCharacter w$oper;

    @Overlay(position = 537)
    @DataDef(length = 6)
    public QCharacter w$opri;

    @Overlay(position = 543)
    @DataDef(length = 30)
    public QCharacter w£opri;

    @Overlay(position = 573)
    @DataDef(length = 15)
    public QCharacter w$lott;

    @Overlay(position = 588)
    @DataDef(length = 35)
    public QCharacter w£lott;

    @Overlay(position = 623)
    @DataDef(length = 2)
    public QCharacter w$esmo;

    @Overlay(position = 625)
    @DataDef(length = 35)
    public QCharacter w£esmo;

    @Overlay(position = 660)
    @DataDef(length = 10)
    public QCharacter w$comm;

    @Overlay(position = 670)
    @DataDef(length = 35)
    public QCharacter w£comm;

    @Overlay(position = 705)
    @DataDef(length = 20)
    public QCharacter w$conf;

    @Overlay(position = 725)
    @DataDef(length = 35)
    public QCharacter w£conf;

    @Overlay(position = 760)
    @DataDef(length = 3)
    public QCharacter w$tien;

    @Overlay(position = 763)
    @DataDef(length = 15)
    public QCharacter w£tien;

    @Overlay(position = 778)
    @DataDef(length = 15)
    public QCharacter w$coen;

    @Overlay(position = 793)
    @DataDef(length = 35)
    public QCharacter w£coen;

    @Overlay(position = 828)
    @DataDef(length = 3)
    public QCharacter w$trip;

    @Overlay(position = 831)
    @DataDef(length = 15)
    public QCharacter w£trip;

    @Overlay(position = 846)
    @DataDef(length = 15)
    public QCharacter w$risp;

    @Overlay(position = 861)
    @DataDef(length = 35)
    public QCharacter w£risp;

    @Overlay(position = 896)
    @DataDef(length = 3)
    public QCharacter w$trie;

    @Overlay(position = 899)
    @DataDef(length = 15)
    public QCharacter w£trie;

    @Overlay(position = 914)
    @DataDef(length = 15)
    public QCharacter w$rise;

    @Overlay(position = 929)
    @DataDef(length = 35)
    public QCharacter w£rise;

    @Overlay(position = 964)
    @DataDef(length = 3)
    public QCharacter w$tirf;

    @Overlay(position = 967)
    @DataDef(length = 15)
    public QCharacter w£tirf;

    @Overlay(position = 982)
    @DataDef(length = 15)
    public QCharacter w$macc;

    @Overlay(position = 997)
    @DataDef(length = 35)
    public QCharacter w£macc;

    @Overlay(position = 1032)
    @DataDef(length = 2)
    public QCharacter w$tiog;

    @Overlay(position = 1034)
    @DataDef(length = 10)
    public QCharacter w$para;

    @Overlay(position = 1044)
    @DataDef(length = 15)
    public QCharacter w£tiog;

    @Overlay(position = 1059)
    @DataDef(length = 15)
    public QCharacter w$cdog;

    @Overlay(position = 1074)
    @DataDef(length = 35)
    public QCharacter w$dsog;

    @Overlay(position = 1109)
    @DataDef(length = 2)
    public QCharacter w$unms;

    @Overlay(position = 1111)
    @DataDef(length = 15)
    public QCharacter w£unms;

    @Overlay(position = 1126)
    @DataDef(length = 3)
    public QCharacter w$cdmg;

    @Overlay(position = 1129)
    @DataDef(length = 30)
    public QCharacter w£cdmg;

    @Overlay(position = 1159)
    @DataDef(precision = 11, scale = 3)
    public QDecimal w$qt01;

    @Overlay(position = 1170)
    @DataDef(precision = 11, scale = 3)
    public QDecimal w$qt02;

    @Overlay(position = 1181)
    @DataDef(length = 3)
    public QCharacter w$cicl;

    @Overlay(position = 1184)
    @DataDef(length = 2)
    public QCharacter w$umte;

    @Overlay(position = 1186)
    @DataDef(length = 15)
    public QCharacter w£umte;

    /**
     * Array view over the ten 11-digit fields w$t01e to w$t10e (positions 1201 to 1310), so
     * element n shares storage with the nth of those fields.
     */
    @Overlay(position = 1201)
    @DataDef(dimension = 10, precision = 11, scale = 4)
    public QArray<QDecimal> w$e;

    @Overlay(position = 1201)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w$t01e;

    @Overlay(position = 1212)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w$t02e;

    @Overlay(position = 1223)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w$t03e;

    @Overlay(position = 1234)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w$t04e;

    @Overlay(position = 1245)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w$t05e;

    @Overlay(position = 1256)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w$t06e;

    @Overlay(position = 1267)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w$t07e;

    @Overlay(position = 1278)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w$t08e;

    @Overlay(position = 1289)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w$t09e;

    @Overlay(position = 1300)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w$t10e;

    @Overlay(position = 1311)
    @DataDef(precision = 15, scale = 3)
    public QDecimal w$valo;

    @Overlay(position = 1326)
    @DataDef(length = 4)
    public QCharacter w$valu;

    @Overlay(position = 1330)
    @DataDef(length = 15)
    public QCharacter w£valu;

    @Overlay(position = 1345)
    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb;

    @Overlay(position = 1357)
    @DataDef(length = 15)
    public QCharacter w$dipe;

    @Overlay(position = 1372)
    @DataDef(length = 30)
    public QCharacter w£dipe;

    @Overlay(position = 1402)
    @DataDef(length = 10)
    public QCharacter w$cdcd;

    @Overlay(position = 1412)
    @DataDef(length = 30)
    public QCharacter w£cdcd;

    @Overlay(position = 1442)
    @DataDef(length = 10)
    public QCharacter w$cdco;

    @Overlay(position = 1452)
    @DataDef(length = 30)
    public QCharacter w£cdco;

    @Overlay(position = 1482)
    @DataDef(length = 3)
    public QCharacter w$tprg;

    @Overlay(position = 1485)
    @DataDef(length = 10)
    public QCharacter w$codr;

    @Overlay(position = 1502)
    @DataDef(length = 20)
    public QCharacter w$notb;

    @Overlay(position = 1522)
    @DataDef(length = 1)
    public QCharacter w$acsa;

    @Overlay(position = 1523)
    @DataDef(length = 30)
    public QCharacter w£tcic;

    @Overlay(position = 1553)
    @DataDef(precision = 11, scale = 3)
    public QDecimal w$qres;

    /**
     * Ten 20-character texts overlaying w£t01d to w£t10d. When not blank, fatt and rg35inp use
     * them as the captions of columns W$T01E to W$T10E.
     */
    @Overlay(position = 1564)
    @DataDef(dimension = 10, length = 20)
    public QArray<QCharacter> w£d;

    @Overlay(position = 1564)
    @DataDef(length = 20)
    public QCharacter w£t01d;

    @Overlay(position = 1584)
    @DataDef(length = 20)
    public QCharacter w£t02d;

    @Overlay(position = 1604)
    @DataDef(length = 20)
    public QCharacter w£t03d;

    @Overlay(position = 1624)
    @DataDef(length = 20)
    public QCharacter w£t04d;

    @Overlay(position = 1644)
    @DataDef(length = 20)
    public QCharacter w£t05d;

    @Overlay(position = 1664)
    @DataDef(length = 20)
    public QCharacter w£t06d;

    @Overlay(position = 1684)
    @DataDef(length = 20)
    public QCharacter w£t07d;

    @Overlay(position = 1704)
    @DataDef(length = 20)
    public QCharacter w£t08d;

    @Overlay(position = 1724)
    @DataDef(length = 20)
    public QCharacter w£t09d;

    @Overlay(position = 1744)
    @DataDef(length = 20)
    public QCharacter w£t10d;

    /**
     * Array view over w£t01q to w£t10q, positions 1764 to 1873, ten elements of 11 digits.
     */
    @Overlay(position = 1764)
    @DataDef(dimension = 10, precision = 11, scale = 4)
    public QArray<QDecimal> w£q;

    @Overlay(position = 1764)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t01q;

    @Overlay(position = 1775)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t02q;

    @Overlay(position = 1786)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t03q;

    @Overlay(position = 1797)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t04q;

    @Overlay(position = 1808)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t05q;

    @Overlay(position = 1819)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t06q;

    @Overlay(position = 1830)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t07q;

    @Overlay(position = 1841)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t08q;

    @Overlay(position = 1852)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t09q;

    @Overlay(position = 1863)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t10q;

    /**
     * Array view over w£t01p to w£t10p, positions 1874 to 1983.
     */
    @Overlay(position = 1874)
    @DataDef(dimension = 10, precision = 11, scale = 4)
    public QArray<QDecimal> w£p;

    @Overlay(position = 1874)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t01p;

    @Overlay(position = 1885)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t02p;

    @Overlay(position = 1896)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t03p;

    @Overlay(position = 1907)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t04p;

    @Overlay(position = 1918)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t05p;

    @Overlay(position = 1929)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t06p;

    @Overlay(position = 1940)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t07p;

    @Overlay(position = 1951)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t08p;

    @Overlay(position = 1962)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t09p;

    @Overlay(position = 1973)
    @DataDef(precision = 11, scale = 4)
    public QDecimal w£t10p;

    /**
     * Array view over w£t01r to w£t10r: ten elements of 6 digits from 1984 to 2043.
     */
    @Overlay(position = 1984)
    @DataDef(dimension = 10, precision = 6, scale = 3)
    public QArray<QDecimal> w£r;

    @Overlay(position = 1984)
    @DataDef(precision = 6, scale = 3)
    public QDecimal w£t01r;

    @Overlay(position = 1990)
    @DataDef(precision = 6, scale = 3)
    public QDecimal w£t02r;

    @Overlay(position = 1996)
    @DataDef(precision = 6, scale = 3)
    public QDecimal w£t03r;

    @Overlay(position = 2002)
    @DataDef(precision = 6, scale = 3)
    public QDecimal w£t04r;

    @Overlay(position = 2008)
    @DataDef(precision = 6, scale = 3)
    public QDecimal w£t05r;

    @Overlay(position = 2014)
    @DataDef(precision = 6, scale = 3)
    public QDecimal w£t06r;

    @Overlay(position = 2020)
    @DataDef(precision = 6, scale = 3)
    public QDecimal w£t07r;

    @Overlay(position = 2026)
    @DataDef(precision = 6, scale = 3)
    public QDecimal w£t08r;

    @Overlay(position = 2032)
    @DataDef(precision = 6, scale = 3)
    public QDecimal w£t09r;

    @Overlay(position = 2038)
    @DataDef(precision = 6, scale = 3)
    public QDecimal w£t10r;

    @Overlay(position = 2044)
    @DataDef(length = 5)
    public QCharacter w$prox;

    @Overlay(position = 2049)
    @DataDef(length = 30)
    public QCharacter w£prox;

    @Overlay(position = 2079)
    @DataDef(length = 10)
    public QCharacter w£pgmx;

    @Overlay(position = 2089)
    @DataDef(length = 1)
    public QCharacter w$stac;

    @Overlay(position = 2090)
    @DataDef(length = 10)
    public QCharacter w£stac;

    @Overlay(position = 2100)
    @DataDef(length = 2)
    public QCharacter w$ntst;

    /**
     * Value placed into the general msgCode message in £jay_after.
     */
    @Overlay(position = 2102)
    @DataDef(length = 2)
    public QCharacter £g35va;

    @Overlay(position = 2104)
    @DataDef(precision = 9)
    public QDecimal w$nure;

    @Overlay(position = 2113)
    @DataDef(length = 30)
    public QCharacter w$deop;

    @Overlay(position = 2143)
    @DataDef(length = 50)
    public QCharacter w$nota;

    /**
     * Set by £g35 from muModule's £pdsnp before every call.
     */
    @Overlay(position = 2193)
    @DataDef(length = 10)
    public QCharacter £g35am;

    @Overlay(position = 2203)
    @DataDef(precision = 9)
    public QDecimal w$numr;
  }
  
  public static class ua3MU_P5SUP_02_1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Each 34-character entry is one fieldDefinitions line. eg35nm is positions 1-10 (name),
     * eg35bi 21-24 (start), eg35bf 28-31 (end), and eg35nd 34 (decimals, blank for text). For
     * example, "W£DTRE 0030 0037 0" gives start 30, length 37 - 30 + 1 = 8, and decimals "0", read
     * as an integer.
     */
    @DataDef(dimension = 150, length = 34)
    public QArray<QCharacter> eg35;

    @Overlay(name = "eg35", position = 1)
    @DataDef(dimension = 150, length = 10)
    public QArray<QCharacter> eg35nm;

    @Overlay(name = "eg35", position = 21)
    @DataDef(dimension = 150, precision = 4)
    public QArray<QDecimal> eg35bi;

    @Overlay(name = "eg35", position = 28)
    @DataDef(dimension = 150, precision = 4)
    public QArray<QDecimal> eg35bf;

    @Overlay(name = "eg35", position = 34)
    @DataDef(dimension = 150, length = 1)
    public QArray<QCharacter> eg35nd;
  }
  
  public enum TAG {
    G9MAIN
  };
  
  /**
   * Entry parameters in call order. £uibds carries the method code £uibme and the attribute string
   * £uibpa read by the handlers.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
  }

  @Main
  public void _main() {

    // imp1 runs jaxModule's opening step before any handler.
    imp1();

    // One handler at most runs per call, chosen by £uibme; an unknown code runs none and goes
    // straight to fin0.
    if (uibModule.£uibds.£uibme.eq("ATT")) {
      fatt();
    } else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
      fsetup();
    } else if (uibModule.£uibds.£uibme.eq("*INIT")) {
      finit();
    } else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
      jayC1Module.£jay_update();
    } else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
      jayC1Module.£jay_exit();
    }

    fin0();

    // After fin0, the program marks G9MAIN and sets RT on before returning.
    programSupport.qLabel(TAG.G9MAIN);
    programSupport.qINRT.eval(Specials.ON);

    // The closing request to uiaModule runs only when LR is on, £inzjt is "L" and £uiano is not
    // "1"; it sets £uiatf to "L" and calls £uia.
    if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
      if (programSupport.qINLR.eq(Specials.ON))
        uiaModule.£uiads.£uiatf.movel("L", true);

      if (programSupport.qINLR.eq(Specials.ON))
        uiaModule.£uia();
      programSupport.qINLR.eq(Specials.ON);
    }
  }

  // #########################################################################
  //  Metodo ATT: costruzione della griglia
  // #########################################################################
  
  public void fatt() {

    // ATT step. When the scan of windowFlag in qBox("PTW") gives 0, the file named by the VD(
    // attribute is read through cmd01Module. The first line is cut to start at "<Video", and each
    // line is passed to £jax_add. Indicator 35 coming on ends the reading.
    if (programSupport.qBox("PTW").qScan(windowFlag).eq(0)) {
      cmd01Module.£$01fu.eval("LET");
      cmd01Module.£$01me.eval("INI");
      cmd01Module.£$01li.eval("*LIBL");
      cmd01Module.£$01fi.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VD(", "", null, null));

      cmd01Module.£$01();
      if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
        start.eval(cmd01Module.£$01va.qScan("<Video"));
        cmd01Module.£$01va.eval((QString) cmd01Module.£$01va.qSubst(start));

        while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
          jaxModule.£jaxdsgen.£jaxcp.eval((QString) cmd01Module.£$01va);
          jaxModule.£jax_add();
          cmd01Module.£$01();
        }
      }
    }
    
    // Clears the column work list before the loop below refills it entry by entry.
    jaxModule.£jaxswk.eval("");

    // Cleared so that the INZ call starts from an empty buffer.
    scamRecord.clear();

    // Mode defaults to "01" when GES0OP( is absent. Modes 01 and 06 take the command from CA(, the
    // others from K1(.
    modeCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "GES0OP(", "01", null, null));

    if (modeCode.eq("01") || modeCode.eq("06")) {
      cmdCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CA(", "", null, null));
    } else {
      cmdCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K1(", "", null, null));
    }

    // INZ fills the buffer through the external program; £g35tc is then copied into controlDs so
    // the document type can steer the columns below.
    funcCode.movel("INZ");
    £g35();
    controlDs.eval(scamRecord.£g35tc);

    // Mode 06 starts from a given document. Origin, type and the first 10 key characters go into
    // the buffer, plus the row number from key positions 11-14 when the origin is "DO" and the
    // phase from FA(, before CTB runs.
    if (modeCode.eq("06")) {
      scamRecord.w$tori.movel(uibModule.£uibds.£uibt1);
      scamRecord.w$tdoc.movel(uibModule.£uibds.£uibp1);
      scamRecord.w$ndoc.movel(uibModule.£uibds.£uibk1.qSubst(1, 10));

      if (scamRecord.w$tori.eq("DO")) {
        rigCharBuffer.movel(uibModule.£uibds.£uibk1.qSubst(11, 4));
        scamRecord.w$nrig.movel(rigCharBuffer);
      }

      scamRecord.w$oper.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FA(", "", null, null));
    }
    
    // CTB runs on the filled buffer; its messages go through £g36 inside £g35.
    funcCode.movel("CTB");
    £g35();

    // personalizza le colonne della griglia in base al tipo documento
    index.eval(1);

    // Column loop. Each descriptor is parsed into £jaxdscol, adjusted by field and document type,
    // written back to scam, and added to £jaxswk at the same index.
    while (programSupport.qRunnable() && index.le(150) && !((QCharacter) scam.get(index)).eq("")) {

      jaxModule.£jaxdscol.eval((QString) scam.get(index));
      camName.eval((QString) ((QCharacter) scam.get(index)).qSubst(1, 7));

      // W$TDOC is shown only when t$p5ce is "DO" and hidden otherwise.
      if (camName.eq("W$TDOC")){ 
          if (controlDs.t$p5ce.ne("DO")) 
              jaxModule.£jaxdscol.£jaxcio.eval("H"); 
          else{
            jaxModule.£jaxdscol.£jaxcio.eval("B");
          }
      } // tdoc solo in DO
      else if (camName.eq("W$NDOC") && controlDs.t$p5ce.eq("VP")) {
        // For W$NDOC, t$p5ce picks the object and caption. VP uses "OR" with txt(1), DO uses
        // "DO[W$TDOC]" with txt(2), and CZ uses "CZ" with txt(3). Any other type hides the column
        // and clears its object.
        jaxModule.£jaxdscol.£jaxcio.eval("B");
        jaxModule.£jaxdscol.£jaxcog.eval("OR");
        jaxModule.£jaxdscol.£jaxctx.eval((QString) txt.get(1));
          }
          else if (camName.eq("W$NDOC") && controlDs.t$p5ce.eq("DO")) {
            jaxModule.£jaxdscol.£jaxcio.eval("B");
            jaxModule.£jaxdscol.£jaxcog.eval("DO[W$TDOC]");
            jaxModule.£jaxdscol.£jaxctx.eval((QString) txt.get(2));
              }
              else if (camName.eq("W$NDOC") && controlDs.t$p5ce.eq("CZ")) {
                jaxModule.£jaxdscol.£jaxcio.eval("B");
                jaxModule.£jaxdscol.£jaxcog.eval("CZ");
                jaxModule.£jaxdscol.£jaxctx.eval((QString) txt.get(3));
              }
            else if (camName.eq("W$NDOC")) {
              jaxModule.£jaxdscol.£jaxcio.eval("H");
              jaxModule.£jaxdscol.£jaxcog.eval("");
          }
            else if (camName.eq("W$NRIG") && controlDs.t$p5ce.ne("DO")) // riga solo in DO
              jaxModule.£jaxdscol.£jaxcio.eval("H");
            else if (camName.eq("W$NRIG") && controlDs.t$p5ce.eq("DO")) // riga solo in DO
              jaxModule.£jaxdscol.£jaxcio.eval("B");
            else if (camName.eq("W$T01E") && scamRecord.w£t01d.ne(""))
              jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t01d);
            else if (camName.eq("W$T02E") && scamRecord.w£t02d.ne(""))
              jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t02d);
            else if (camName.eq("W$T03E") && scamRecord.w£t03d.ne(""))
              jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t03d);
            else if (camName.eq("W$T04E") && scamRecord.w£t04d.ne(""))
              jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t04d);
            else if (camName.eq("W$T05E") && scamRecord.w£t05d.ne(""))
              jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t05d);
            else if (camName.eq("W$T06E") && scamRecord.w£t06d.ne(""))
              jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t06d);
            else if (camName.eq("W$T07E") && scamRecord.w£t07d.ne(""))
              jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t07d);
            else if (camName.eq("W$T08E") && scamRecord.w£t08d.ne(""))
              jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t08d);
            else if (camName.eq("W$T09E") && scamRecord.w£t09d.ne(""))
              jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t09d);
            else if (camName.eq("W$T10E") && scamRecord.w£t10d.ne(""))
              jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t10d);
            else if (camName.eq("W£TIOG") && programSupport.qBox("PTW").qScan(windowFlag).eq(0)) jaxModule.£jaxdscol.£jaxcio.eval("O");
            else if (camName.eq("W£TDOC") && programSupport.qBox("PTW").qScan(windowFlag).eq(0)) jaxModule.£jaxdscol.£jaxcio.eval("O");
            else if (camName.eq("W£TIOG")) jaxModule.£jaxdscol.£jaxcio.eval("H");
            else if (camName.eq("W£TDOC")) jaxModule.£jaxdscol.£jaxcio.eval("H");
          

      ((QCharacter) scam.get(index)).eval(jaxModule.£jaxdscol);
      // Set after the write-back to scam, so the name is placed in £jaxccd of the copy sent to
      // £jaxswk.
      jaxModule.£jaxdscol.£jaxccd.eval(camName);

      ((QCharacter) jaxModule.£jaxswk.get(index)).eval(jaxModule.£jaxdscol);
      index.plus(1);
    }

    // The grid is declared from £jaxswk, then one data row is built: the rows start, £jaxcp is
    // emptied, rg35inp in mode M appends the cells, and the row is added and the rows closed.
    jaxModule.£jax_agri();

    jaxModule.£jax_arig_i();
    jaxModule.£jaxdsgen.£jaxcp.eval("");

    tmomMode.eval("M");
    rg35inp();
    jaxModule.£jax_arig();
    jaxModule.£jax_arig_f();

  }
  
  // #########################################################################
  //   Setup dei campi
  // #########################################################################

  public void fsetup() {

    // *SETUP step, also rerun by rcosgri. Modes 01, 06 and 02 set £jayautupd and £jayalwupd to
    // "1", mode 04 sets £jayautdel, and £jayinirow is "1" in every mode.
    modeCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "GES0OP(", "01", null, null));

    jayModule.£jaydssetup.£jayinirow.eval("1");

    if (modeCode.eq("01") || modeCode.eq("06")) { 
      jayModule.£jaydssetup.£jayautupd.eval("1");
      jayModule.£jaydssetup.£jayalwupd.eval("1");
    }

    if (modeCode.eq("02")) {
      jayModule.£jaydssetup.£jayautupd.eval("1");
      jayModule.£jaydssetup.£jayalwupd.eval("1");
    }

    if (modeCode.eq("04")) {
      jayModule.£jaydssetup.£jayautdel.eval("1");
    }

    index.eval(1);

    // Field loop. It fills £jaydsfld from each descriptor, stores it in £jayfldlst and the name in
    // g35Codes at the same index, and stops at the first blank descriptor or after 150.
    while (programSupport.qRunnable() && index.le(150) && !((QCharacter) scam.get(index)).eq("")) {

      jayModule.£jaydsfld.£jayfnm.eval((QString) ((QCharacter) scam.get(index)).qSubst(1, 7));

      // nei modi 04 e 05 i campi non nascosti sono solo in output
      if ((modeCode.eq("04") || modeCode.eq("05")) 
          && ((QCharacter) scam.get(index))
                  .qSubst(61, 1)
                  .ne("H")) 
        
        jayModule.£jaydsfld.£jayfio.eval("O");
      
      else 
      if (modeCode.ne("01") && modeCode.ne("06") && jayModule.£jaydsfld.£jayfnm.eq("W$CAUS")) jayModule.£jaydsfld.£jayfio.eval("O");
      else
      jayModule.£jaydsfld.£jayfio.eval((QString) ((QCharacter) scam.get(index)).qSubst(61, 1));

      // Descriptor positions 10, 8 and 40-59 go to £jayfob, £jayfar and £jayfog, and the format is
      // fixed at "UC".
      jayModule.£jaydsfld.£jayfob.eval((QString) ((QCharacter) scam.get(index)).qSubst(10, 1));
      jayModule.£jaydsfld.£jayfar.eval((QString) ((QCharacter) scam.get(index)).qSubst(8, 1));
      jayModule.£jaydsfld.£jayfog.eval((QString) ((QCharacter) scam.get(index)).qSubst(40, 20));
      jayModule.£jaydsfld.£jayffm.eval("UC");

      // lunghezza e decimali separati da ";"
      jaxModule.£jaxdscol.eval((QString) scam.get(index));
      // Example: "11;3" has ";" at 3, giving length "11" (positions 1-2) and decimals "3" (from
      // position 4). With no ";", the whole value is the length and the decimals are blank.
      start.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));

      if (start.eq(0)) {
        jayModule.£jaydsfld.£jayfll.eval((QString) jaxModule.£jaxdscol.£jaxclu);
        jayModule.£jaydsfld.£jayfdd.eval("");
      } else {
        jayModule.£jaydsfld.£jayfll.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(1, start.i() - 1));
        jayModule.£jaydsfld.£jayfdd.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(start.i() + 1));
      }

      ((QCharacter) jayModule.£jayfldlst.get(index)).eval(jayModule.£jaydsfld);

      ((QCharacter) g35Codes.get(index)).eval((QString) jayModule.£jaydsfld.£jayfnm);

      // ricerca e combo della fase legate al documento
      if (jayModule.£jaydsfld.£jayfnm.eq("W$NDOC")){

              // W$NDOC gets a search and a combo on W$OPER, both built on the same
              // F(EXB;LOSEA_05;OO) call. Its first argument joins £jayfog positions 1-2, positions
              // 3-5 and the [W$NDOC] value; each is stored as element 1 of its list.
              jayModule.£jaydssea.£jaysnm.eval("W$OPER");

              jayModule.£jaydssea.£jaysch.eval("*ALL");
              jayModule.£jaydssea.£jaysfu.eval("F(EXB;LOSEA_05;OO) " + //
                      "1(" + jayModule.£jaydsfld.£jayfog.qSubst(1, 2).s() + ";" + jayModule.£jaydsfld.£jayfog.qSubst(3, 3).s() + ";" + "[W$NDOC]) " + "2(;;[W$OPER]) ");
              ((QCharacter) jayModule.£jaysealst.get(1)).eval(jayModule.£jaydssea);

              jayModule.£jaydscom.£jaycnm.eval("W$OPER");
              jayModule.£jaydscom.£jaycdy.eval("C");
                      jayModule.£jaydscom.£jaycfu.eval("F(EXB;LOSEA_05;OO) " + //
                      "1(" + jayModule.£jaydsfld.£jayfog.qSubst(1, 2).s() + ";" + jayModule.£jaydsfld.£jayfog.qSubst(3, 3).s() + ";" + "[W$NDOC]) " + "2(;;[W$OPER]) ");
              ((QCharacter) jayModule.£jaycomlst.get(1)).eval(jayModule.£jaydscom);

      }
      index.plus(1);
    }
    // Hands the filled lists to jayC0Module after all fields are described.
    jayC0Module.£jay_setup();

  }

  // #########################################################################
  //   Inizializzazione
  // #########################################################################
  
  public void finit() {

    // *INIT step: mode and command as in fatt, then INZ, then the bodiless preins and impspe, then
    // rg35inp in mode B to fill the before values.
    modeCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "GES0OP(", "01", null, null));

    if (modeCode.eq("01") || modeCode.eq("06"))
        cmdCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CA(", "", null, null));
    else
        cmdCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K1(", "", null, null));

    funcCode.movel("INZ");
    £g35();

    preins();
    impspe();

    tmomMode.eval("B");
    rg35inp();

    // The before values become the baseline for the first position-9 change check in £jay_after.
    jayvOld.eval(jayModule.£jayvbef);

    jayC0Module.£jay_init();
  }

  // #########################################################################
  //
  //  jay
  //
  //  #########################################################################
  
  public void £jay_load() {

    // Saves the before text and numeric values into the save arrays. £jay35 is on when the line
    // operation is "I" and off otherwise.
    jayModule.£jayvsav.eval(jayModule.£jayvbef);
    jayModule.£jaynumsav.eval(jayModule.£jaynumbef);

    if (jayModule.£jaydsline.£jayop.eq("I")) jayModule.£jay35.eval(Specials.ON);
    else jayModule.£jay35.eval(Specials.OFF);

  }
  
  /**
   * Check step. After values go into the buffer and CTB runs. Each returned message is placed on
   * its field or shown as general, the msgCode message is shown, and the after values are reloaded
   * from the buffer. Errors set £jay35, which makes £jay_exec skip the write.
   */
  public void £jay_after() {

    rinpg35();
    elapre();

    funcCode.movel("CTB");
    £g35();

    // messaggi di errore restituiti dal controllo
    msgIndex.eval(1);

    // Each message is formatted through dmsModule, with a value made of prefix and suffix, not the
    // name that £g36 uses.
    while (programSupport.qRunnable() && msgIndex.le(50) && !((QCharacter) msgType.get(msgIndex)).eq(Specials.BLANKS)) {

      dmsModule.£dmsc1();
      dmsModule.£dmsme.movel((QBufferedElement) msgType.get(msgIndex));
      dmsModule.£dmsfi.movel((QBufferedElement) msgField.get(msgIndex));
      messageValue.cat((QString) msgPrefix.get(msgIndex), //
              (QString) msgSuffix.get(msgIndex), true);
      dmsModule.£dmsva.movel(messageValue);
      dmsModule.£dmsc2();
      dmsModule.£dmsc4();

      // The four W$ date names are switched to their W£ numeric forms, so the message can match a
      // W£ scam entry such as W£DTRE.
      if (((QCharacter) msgName.get(msgIndex)).eq("W$DTRE")) ((QCharacter) msgName.get(msgIndex)).eval("W£DTRE");
      
      if (((QCharacter) msgName.get(msgIndex)).eq("W$DADO")) ((QCharacter) msgName.get(msgIndex)).eval("W£DADO");
      
      if (((QCharacter) msgName.get(msgIndex)).eq("W$DATI")) ((QCharacter) msgName.get(msgIndex)).eval("W£DATI");
      
      if (((QCharacter) msgName.get(msgIndex)).eq("W$DATF")) ((QCharacter) msgName.get(msgIndex)).eval("W£DATF");

      index.eval(1);

      // The search stops at the first blank scam entry. A name with no match before it becomes a
      // general message through £jax_bmes; a match sets the field error text at that index and
      // £jayfld35. Both set £jay35; a name unmatched across 150 non-blank entries gives neither.
      while (programSupport.qRunnable() && index.le(150)) {
        if (((QCharacter) scam.get(index)).eq("")) { // campo non in griglia: messaggio generale
          jaxModule.£jaxdsgen.£jaxcp.eval(dmsModule.£dms1m);
          jaxModule.£jax_bmes();
          jayModule.£jay35.eval("1");
          break;
        } else if (((QCharacter) msgName.get(msgIndex)).eq(((QCharacter) scam.get(index)).qSubst(1, 7))) {
          ((QCharacter) jayModule.£jayflderr.get(index)).eval(dmsModule.£dms1m);
          jayModule.£jayfld35.eval("1");
          jayModule.£jay35.eval("1");
          break;
        }
        index.plus(1);
      }
      msgIndex.plus(1);
    }

    // The single msgCode message is formatted with £g35va as its value and shown as general.
    if (msgCode.ne(Specials.BLANKS)) {
      dmsModule.£dmsc1();
      dmsModule.£dmsme.movel(msgCode, true);
      dmsModule.£dmsfi.movel(msgFile, true);
      dmsModule.£dmsva.movel(scamRecord.£g35va, true);
      dmsModule.£dmsc2();
      dmsModule.£dmsc4();
      jaxModule.£jaxdsgen.£jaxcp.eval(dmsModule.£dms1m);
      jaxModule.£jax_bmes();
      jayModule.£jay35.eval("1");
    }

    // elapos has no body. rg35inp then rewrites £jayvaft and £jaynumaft from the buffer as it
    // stands after CTB.
    elapos();
    tmomMode.eval("A");
    rg35inp();

    // se cambia un campo marcato in posizione 9 si ricostruisce la griglia
    index.eval(1);

    while (programSupport.qRunnable() && index.le(150) && !((QCharacter) scam.get(index)).eq("")) {

      // A change in any field with a non-blank position 9 rebuilds the columns once; the loop
      // breaks because rcosgri reuses index.
      if (((QCharacter) scam.get(index)).qSubst(9, 1).ne("")
              && ((QCharacter) jayModule.£jayvaft.get(index)).ne((QString) jayvOld.get(index))) {
        rcosgri();
        break;
      }
      index.plus(1);
    }

    // Taken after the check so the next call compares against these values.
    jayvOld.eval(jayModule.£jayvaft);

  }

  /**
   * Write step. It is skipped when £jay35 is on, set by £jay_after on errors or by £jay_load for
   * operation "I". Otherwise after values go into the buffer, PRE runs, then the bodiless aggint,
   * then WRI.
   */
  public void £jay_exec() {

    if (jayModule.£jay35.eq(Specials.ON)) return;

    rinpg35();
    funcCode.movel("PRE");
    £g35();
    aggint();

    funcCode.movel("WRI");
    £g35();

  }
  
  // #########################################################################
  //  Trasferisce i campi di £G35DS verso la griglia (M),
  //  i valori before (B) o i valori after
  // #########################################################################
  
  public void rg35inp() {

    // Reset every pass, so decodes use only values found earlier in this pass. The scam order
    // makes them work: W$TIOG and W$PARA come before W$CDOG, and W$NDOC before $$NDOC.
    ndocColumn.eval(0);
    oggeCode.eval("");
    index.eval(1);

    while (programSupport.qRunnable() && index.le(150) && !((QCharacter) scam.get(index)).eq("")) {

      camName.eval((QString) ((QCharacter) scam.get(index)).qSubst(1, 7));

      jaxModule.£jaxdscol.eval((QString) scam.get(index));

      // Decodes W$CDOG as type "OG" with the code built from W$TIOG and W$PARA, and puts the
      // description in the column's £jaxctx.
      if (camName.eq("W$CDOG") && oggeCode.ne("")) {
        decModule.£dectp.eval("OG");
        decModule.£decpa.eval("");
        decModule.£deccd.eval(oggeCode);
        decModule.£dec();
        jaxModule.£jaxdscol.£jaxctx.eval((QString) decModule.£decde);
      }
      else if (camName.eq("$$NDOC") && ndocColumn.ne(0)) { // descrizione del documento
        // Type and parameter come from positions 40-41 and 42-51 of the W$NDOC descriptor, and the
        // code from the W$NDOC slice of the buffer.
        decModule.£dectp.eval((QString) ((QCharacter) scam.get(ndocColumn)).qSubst(40, 2));
        decModule.£decpa.eval((QString) ((QCharacter) scam.get(ndocColumn)).qSubst(42, 10));
        decModule.£deccd.eval((QString) scamRecord.qSubst(ndocStart, ndocLength));
        decModule.£dec();

        // In grid mode the description becomes a cell; in any other mode, B included, it goes only
        // to the after array.
        if (tmomMode.eq("M")) {
          jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + decModule.£decde.qTrimr().s() + "|");
        } else {
          ((QCharacter) jayModule.£jayvaft.get(index)).eval((QString) decModule.£decde);
        }

        // la descrizione non aggiorna la colonna né i valori
        index.plus(1);
        // The counter is advanced before continue, which skips the write-back and lookup below;
        // without that step the loop would repeat this entry.
        continue;
      } else {
        // Columns W$T01E to W$T10E take their caption from w£t01d to w£t10d when those are not
        // blank.
        if (camName.eq("W$T01E") && scamRecord.w£t01d.ne("")) {
          jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t01d);
        } else if (camName.eq("W$T02E") && scamRecord.w£t02d.ne("")) {
          jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t02d);
        } else if (camName.eq("W$T03E") && scamRecord.w£t03d.ne("")) {
          jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t03d);
        } else if (camName.eq("W$T04E") && scamRecord.w£t04d.ne("")) {
          jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t04d);
        } else if (camName.eq("W$T05E") && scamRecord.w£t05d.ne("")) {
          jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t05d);
        } else if (camName.eq("W$T06E") && scamRecord.w£t06d.ne("")) {
          jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t06d);
        } else if (camName.eq("W$T07E") && scamRecord.w£t07d.ne("")) {
          jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t07d);
        } else if (camName.eq("W$T08E") && scamRecord.w£t08d.ne("")) {
          jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t08d);
        } else if (camName.eq("W$T09E") && scamRecord.w£t09d.ne("")) {
          jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t09d);
        } else if (camName.eq("W$T10E") && scamRecord.w£t10d.ne("")) {
          jaxModule.£jaxdscol.£jaxctx.eval(scamRecord.w£t10d);
        }
      }

      ((QCharacter) scam.get(index)).eval(jaxModule.£jaxdscol);

      // Returns 0 when the name is not in fieldTable. In grid mode that still appends an empty
      // cell, so later cells stay in their columns.
      fieldIndex.eval(fieldTable.eg35nm.qLookup(camName));

      if (fieldIndex.eq(0)) {
        if (tmomMode.eq("M")) {
          jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
        }
      } else {
        start.eval((QNumeric) fieldTable.eg35bi.get(fieldIndex));
        // Length is end minus start plus 1; for example, W$NDOC at 487-496 gives 10.
        length.eval(((QDecimal) fieldTable.eg35bf.get(fieldIndex)).i() - ((QDecimal) fieldTable.eg35bi.get(fieldIndex)).i() + 1);

        if (camName.eq("W$TIOG")) {
          oggeCode.qSubst(1, 2).eval((QString) scamRecord.qSubst(start, length));
        } else if (camName.eq("W$PARA")) {
          oggeCode.qSubst(3).eval((QString) scamRecord.qSubst(start, length));
        } else if (camName.eq("W$NDOC")) {
          ndocColumn.eval(index);
          ndocStart.eval(start);
          ndocLength.eval(length);
        }

        // eg35nd sets the kind: "0" is an integer, blank is text, any other digit is that many
        // decimals. Each kind either appends a grid cell (M), fills the before arrays (B), or
        // fills the after arrays (any other mode).
        if (((QCharacter) fieldTable.eg35nd.get(fieldIndex)).eq("0") //
                && tmomMode.eq("M")) { //
          // Example: a W$NURE slice (2104-2112) holding "000000125" gives 125, edited with code M
          // and followed by "|".
          packedIntValue.eval(scamRecord.qSubst(start, length).qInt()); 
          jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + programSupport.qEditc(packedIntValue, "M").qTrim().s() + "|");

        } else if (((QCharacter) fieldTable.eg35nd.get(fieldIndex)).eq("0") //
                && tmomMode.eq("B")) {

          ((QDecimal) jayModule.£jaynumbef.get(index)).eval(scamRecord.qSubst(start, length).qInt());

        } else if (((QCharacter) fieldTable.eg35nd.get(fieldIndex)).eq("0")) {

          ((QDecimal) jayModule.£jaynumaft.get(index)).eval(scamRecord.qSubst(start, length).qInt());

        } else if (((QCharacter) fieldTable.eg35nd.get(fieldIndex)).eq("") // alfanumerico
                && tmomMode.eq("M")) {

          // Text cells are trimmed on the right before the "|" separator is added.
          jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + scamRecord.qSubst(start, length).qTrimr().s() + "|");

        } else if (((QCharacter) fieldTable.eg35nd.get(fieldIndex)).eq("") // alfanumerico
                && tmomMode.eq("B")) {

          ((QCharacter) jayModule.£jayvbef.get(index)).eval((QString) scamRecord.qSubst(start, length));

        } else if (((QCharacter) fieldTable.eg35nd.get(fieldIndex)).eq("")) { // alfanumerico

          ((QCharacter) jayModule.£jayvaft.get(index)).eval((QString) scamRecord.qSubst(start, length));

        } else if (tmomMode.eq("M")) {

          // Example: W$QT01 holding "00000012500" with 3 decimals gives 12500 / 10^3 = 12.5.
          decimals.eval(((QCharacter) fieldTable.eg35nd.get(fieldIndex)).qInt());
          packedDecValue.eval( //
                  Double.valueOf(scamRecord.qSubst(start, length).qInt().i() / Math.pow(10, decimals.i())), true, true);
          jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + programSupport.qEditc(packedDecValue, "M").qTrim().s() + "|");
        } else if (tmomMode.eq("B")) {
          decimals.eval(((QCharacter) fieldTable.eg35nd.get(fieldIndex)).qInt());
          ((QDecimal) jayModule.£jaynumbef.get(index)).eval(//
                  Double.valueOf(scamRecord.qSubst(start, length).qInt().i() / Math.pow(10, decimals.i())), true, true);

        } else {
          decimals.eval(((QCharacter) fieldTable.eg35nd.get(fieldIndex)).qInt());
          ((QDecimal) jayModule.£jaynumaft.get(index)).eval(//
                  Double.valueOf(scamRecord.qSubst(start, length).qInt().i() / Math.pow(10, decimals.i())), true, true);
        }
      }

      index.plus(1);
    }
  }

  // riporta i valori after della griglia nella £G35DS
  public void rinpg35() {

    // Field loop up to the first blank scam entry. It writes each after value into the buffer
    // slice that fieldTable gives for the name.
    index.eval(1);

    while (programSupport.qRunnable() && index.le(150) && !((QCharacter) scam.get(index)).eq("")) {

      camName.eval((QString) ((QCharacter) scam.get(index)).qSubst(1, 7));
      jayValue.eval((QString) jayModule.£jayvaft.get(index));
      // Only one of jayValue and jayNum is used per field, chosen by eg35nd; for the four W£
      // dates, the numeric value is taken from the text array when that is not blank.
      jayNum.eval((QNumeric) jayModule.£jaynumaft.get(index));

      // le date numeriche arrivano come testo
      if ((camName.eq("W£DTRE")
              || camName.eq("W£DADO")
              || camName.eq("W£DATI")
              || camName.eq("W£DATF")) 
              && ((QCharacter) jayModule.£jayvaft.get(index)).ne("")) jayNum.eval(((QCharacter) jayModule.£jayvaft.get(index)).qInt());

      fieldCount.eval(1);

      // Runs once per field, or twice for the four W£ date fields, where the second pass writes
      // the converted text date into the W$ field.
      while (programSupport.qRunnable()) {

        // A name missing from fieldTable ends the inner loop without writing anything.
        fieldIndex.eval(fieldTable.eg35nm.qLookup(camName));
        if (fieldIndex.eq(0)) break;

        start.eval((QNumeric) fieldTable.eg35bi.get(fieldIndex));
        length.eval(((QDecimal) fieldTable.eg35bf.get(fieldIndex)).i() - ((QDecimal) fieldTable.eg35bi.get(fieldIndex)).i() + 1);

        if (((QCharacter) fieldTable.eg35nd.get(fieldIndex)).eq("0")) {
          numeValue.eval(jayNum);
          // Integer: the digits are right-aligned to the slice. Example: 125 into the 9-character
          // W$NURE slice takes the edited value from position 31 - 9 = 22, giving "000000125".
          scamRecord.qSubst(start, length).eval((QString) programSupport.qEditc(numeValue, "X").qSubst(31 - length.i()));
        } else if (((QCharacter) fieldTable.eg35nd.get(fieldIndex)).eq("")) {
          // Text fields copy jayValue into the slice.
          scamRecord.qSubst(start, length).eval(jayValue);
        } else {
          decimals.eval(((QCharacter) fieldTable.eg35nd.get(fieldIndex)).qInt());
          // Example: 12.5 into W$QT01 (3 decimals) becomes 12500, written as the last 11 digits,
          // "00000012500".
          numeValue.eval(//
                  Double.valueOf(jayNum.d() * Math.pow(10, decimals.i())), true, true);
          scamRecord.qSubst(start, length).eval((QString) programSupport.qEditc(numeValue, "X").qSubst(31 - length.i()));
        }

        // la data viene riportata anche nel campo W$ in formato *DMYY
        if (camName.eq("W£DTRE") //
                || camName.eq("W£DADO") //
                || camName.eq("W£DATI") //
                || camName.eq("W£DATF")) {
          // Example: W£DTRE becomes W$DTRE. da8Module converts jayNum from *YYMD to *DMYY with "/"
          // separators, and the inner loop repeats once to write that text into the 10-character
          // W$DTRE slice. It then breaks, because W$DTRE is not a W£ name.
          camName.eval("W$" + camName.qSubst(3).s());

          da8Module.£da8in.eval(jayNum);
          da8Module.£da8if.eval("*YYMD");
          da8Module.£da8of.eval("*DMYY");
          da8Module.£da8sp.eval("/");
          da8Module.£da8a1.eval("CTE");
          da8Module.£da8();
          jayValue.eval((QString) da8Module.£da8oa);
          fieldCount.plus(1);
        } else break;
      }
      
      index.plus(1);
    }

  }

  /**
   * Rebuilds the columns from the current scam. Each descriptor, with £jaxccd set to its name,
   * goes to £jaxswk, £jax_agri declares the grid again, and fsetup describes the fields again. It
   * leaves index past the last entry.
   */
  public void rcosgri() {

    jaxModule.£jaxswk.eval("");
    index.eval(1);

    while (programSupport.qRunnable() && index.le(150) && !((QCharacter) scam.get(index)).eq("")) {
      jaxModule.£jaxdscol.eval((QString) scam.get(index));
      jaxModule.£jaxdscol.£jaxccd.eval((QString) ((QCharacter) scam.get(index)).qSubst(1, 7));

      ((QCharacter) jaxModule.£jaxswk.get(index)).eval(jaxModule.£jaxdscol);
      index.plus(1);
    }

    jaxModule.£jax_agri();

    fsetup();
  }
  
  /**
   * aggint, elapre, elapos, impspe and preins have no body, so their calls in finit, £jay_after
   * and £jay_exec do no work.
   */
  public void aggint() {
  }

  public void elapre() {
  }

  public void elapos() {
  }

  public void impspe() {
  }

  public void preins() {
  }

  public void imp1() {
    jaxModule.£jax_imp0();
  }

  public void fin0() {
    jaxModule.£jax_fin0();
  }

  public void £jax_log() {
  }

  /**
   * Start-up step. It prepares uiaModule, runs the translations when ££b£2i is not blank,
   * initialises jaxModule, handles FMT1 when the display is not open, reads windowFlag, and loads
   * fieldTable.
   */
  public void £inizi() {

    uiaModule.£uia00();
    
    if( bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) )
      £iniztr();
    
    jaxModule.£jax_inzp();
    
    jaxModule.£jax_inz();

    // Runs only when the display file is not open. It sets the file name and level in £uiads,
    // opens the file for £inzjt "I", and shows FMT1 directly unless £inzjt is "L". For "L" it
    // passes the screen through £uia.
    if( !programSupport.qOpen(p5sup_02v).b() ) {

      uiaModule.£uiads.£uiafi.movel("P5SUP_02V", true);
      uiaModule.£uiads.£uialv.eval("23313518112016");

        if( muModule.£inzds.£inzjt.eq("I") ) {
          p5sup_02v.open();
        }
        
        if ( muModule.£inzds.£inzjt.ne("L"))
          (p5sup_02v.get()).fmt1.show();
        else {
        
        // For £inzjt "L": the key area is blanked and format FMT1 and request "R" are set.
        // scamRecord values are copied into formatBuffer and EXFMT is sent through £uiad1. The
        // returned buffer is then copied field by field back into scamRecord.
        uiaModule.£uiads.£uiaks.eval("                    ");  
          
         uiaModule.£uiads.£uiaid.movel("FMT1", true); 
         uiaModule.£uiads.£uiatf.movel("R", true);
          
        formatBuffer.w$caus00.movel(scamRecord.w$caus);
        formatBuffer.w£caus00.movel(scamRecord.w£caus);

        formatBuffer.w£dtre00.movel(scamRecord.w£dtre);
        formatBuffer.w£tdoc00.movel(scamRecord.w£tdoc);
        formatBuffer.w$ndoc00.movel(scamRecord.w$ndoc);
        formatBuffer.w$oper00.movel(scamRecord.w$oper);
        formatBuffer.w$deop00.movel(scamRecord.w$deop);

        formatBuffer.w£tiog00.movel(scamRecord.w£tiog);
        formatBuffer.w$cdog00.movel(scamRecord.w$cdog);
        formatBuffer.w$dsog00.movel(scamRecord.w$dsog);
        formatBuffer.w$qt0100.movel(scamRecord.w$qt01);
        formatBuffer.w$unms00.movel(scamRecord.w$unms);
        formatBuffer.w$qt0200.movel(scamRecord.w$qt02);
        formatBuffer.w$cdmg00.movel(scamRecord.w$cdmg);
        formatBuffer.w$t01e00.movel(scamRecord.w$t01e);

        formatBuffer.w$umte00.movel(scamRecord.w$umte);
        formatBuffer.w$tiog00.movel(scamRecord.w$tiog);
        formatBuffer.w$para00.movel(scamRecord.w$para);

        uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
        uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        uiaModule.£uia();

        formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
        
        scamRecord.w$caus.movel(formatBuffer.w$caus00);
        scamRecord.w£caus.movel(formatBuffer.w£caus00);
        scamRecord.w£dtre.movel(formatBuffer.w£dtre00);
        scamRecord.w£tdoc.movel(formatBuffer.w£tdoc00);
        scamRecord.w$ndoc.movel(formatBuffer.w$ndoc00);
        scamRecord.w$oper.movel(formatBuffer.w$oper00);
        scamRecord.w$deop.movel(formatBuffer.w$deop00);
        scamRecord.w£tiog.movel(formatBuffer.w£tiog00);
        scamRecord.w$cdog.movel(formatBuffer.w$cdog00);
        scamRecord.w$dsog.movel(formatBuffer.w$dsog00);
        scamRecord.w$qt01.movel(formatBuffer.w$qt0100);
        scamRecord.w$unms.movel(formatBuffer.w$unms00);
        scamRecord.w$qt02.movel(formatBuffer.w$qt0200);
        scamRecord.w$cdmg.movel(formatBuffer.w$cdmg00);
        scamRecord.w$t01e.movel(formatBuffer.w$t01e00);

        scamRecord.w$umte.movel(formatBuffer.w$umte00);
        scamRecord.w$tiog.movel(formatBuffer.w$tiog00);
        scamRecord.w$para.movel(formatBuffer.w$para00);
        }
      }
    
    // When j18Module's fixedFlag is blank, the RIT request returns the device that becomes
    // windowFlag, which fatt tests.
    if( j18Module.outputDs.fixedFlag.eq("")) {
            j18Module.inputDs.function.eval("RIT");
            j18Module.inputDs.menu.eval("");
            j18Module.execute();
            windowFlag.movel(j18Module.outputDs.device, true);
        }
    
    
    // Loads the 150 definition lines and sorts them in ascending order; the overlays share each
    // element, so names, offsets and decimals move together.
    fieldTable.eg35.eval(fieldDefinitions);
    fieldTable.eg35.sorta();

  }
  
  // traduzione dei testi e delle colonne della griglia
  public void £iniztr() {

            // Two TRA requests for object OJ*PGM, both with programName and ££b£2i: first the TXT
            // captions, then the SCAM column descriptors under £JAXSWK. Each request passes the
            // whole array with its element count, and the result is copied back over the array.
            transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
            transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
            transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
            transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
            transferModule.£a£bdsi.£a£bi_co.eval(programName);
            transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
            transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
            transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
            transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
            transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
            transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
            transferModule.£a£bio.eval(txt);
           
            transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
            
            transferModule.£a£b();
            
            txt.eval(transferModule.£a£bio);

            transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
            transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
            transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
            transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
            transferModule.£a£bdsi.£a£bi_co.eval(programName);
            transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
            transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
            transferModule.£a£bdsi.£a£bi_d1.eval("SCAM");
            transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
            transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
            transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
            transferModule.£a£bio.eval(scam);
         
            transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scam));
            
            transferModule.£a£b();
            
            scam.eval(transferModule.£a£bio);
  }
  
  // #######################################################################
  //  Chiamata del programma B£G35G con la funzione corrente
  // #######################################################################
  
  public void £g35() {

    // Calls the external program for funcCode. £g35am is set from muModule's £pdsnp, and the
    // indicators are saved into indicatorArea, which is passed along with the buffer and message
    // arrays.
    scamRecord.£g35am.eval((QString) muModule.£mu_£pds_1.£pdsnp);

    indicatorArea.movea(programSupport.qIN);
    // Joined with 0 blanks between, so a blank lockCode leaves "B£G35G" followed by blanks in the
    // 10-character field.
    progLoad.cat("B£G35G", lockCode, 0, true);

    // When ££b£2j is "1", the call reports failure on indicator 37; otherwise 37 is forced off and
    // the call is made without an error indicator.
    if (bua3Module.paramsDs.££b£2j.eq("1"))
      programSupport.qCall(progLoad.s(), //
              new QData[] { progGroup, funcCode, //
                      modeCode, cmdCode, //
                      indicatorArea, g35Codes, g35Items, scamRecord, p5atti, msgCode, //
                      msgFile, msgCmd, msgType, msgField, msgPrefix, //
                      msgName },
              (QIndicator)programSupport.qIN.get(37));
    else {
      ((QIndicator)programSupport.qIN.get(37)).eval(Specials.OFF);

      programSupport.qCall(progLoad.s(), //
              new QData[] { progGroup, funcCode, //
                      modeCode, cmdCode, //
                      indicatorArea, g35Codes, g35Items, scamRecord, p5atti, msgCode, //
                      msgFile, msgCmd, msgType, msgField, msgPrefix, //
                      msgName });
    }

    // Indicator 37 is saved before movea restores every indicator from indicatorArea, then set
    // back. Without this, the restore would replace the call result with the value 37 had before
    // the call.
    boolean callError = ((QIndicator)programSupport.qIN.get(37)).eq(Specials.ON);
    programSupport.qIN.movea(indicatorArea);
    ((QIndicator)programSupport.qIN.get(37)).eval(callError ? Specials.ON : Specials.OFF);
    controlDs.movel(scamRecord.£g35tc);

    // Only the check functions CTR and CTB collect messages here; INZ, PRE and WRI do not.
    if (funcCode.eq("CTR") || funcCode.eq("CTB")) £g36();

    lockCode.movel(lockCode);

    // On a failed call, B£GGP0 receives the called program's name with a blank type and parameter.
    if ( ((QIndicator)programSupport.qIN.get(37)).eq(Specials.ON)) { // chiamata in errore
        gpNp.eval(progLoad);
        gpTp.eval(Specials.BLANKS);
        gpPa.eval(Specials.BLANKS);
        programSupport.qCall("B£GGP0  ", //
                new QData[] { gpNp, gpTp, gpPa } );
    }

  }

  /**
   * Formats each returned message through £dmsc2, up to the first blank msgType or slot 50. Unlike
   * £jay_after it does not call £dmsc1 or £dmsc4, and its value is prefix plus name with the
   * suffix moved in by move.
   */
  public void £g36() {

    msgIndex.eval(1);

    while (programSupport.qRunnable() && msgIndex.le(50) && !((QCharacter) msgType.get(msgIndex)).eq(Specials.BLANKS)) {
      dmsModule.£dmsme.movel((QBufferedElement) msgType.get(msgIndex));
      dmsModule.£dmsfi.movel((QBufferedElement) msgField.get(msgIndex));
      messageValue.cat((QString) msgPrefix.get(msgIndex), //
              (QString) msgName.get(msgIndex), true);
      messageValue.move((QBufferedElement) msgSuffix.get(msgIndex));
      dmsModule.£dmsva.movel(messageValue);
      dmsModule.£dmsc2();
      msgIndex.plus(1);
    }
  }

}
