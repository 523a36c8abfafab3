/*
 * Answers requests about one document row for a caller that passes the parameters listed by
 * _params. The function in £oavfu picks the work: "SLO" returns the layout lines of sli or slt one
 * per call, "ATT" returns the value of the attribute named in £oavat for the row keyed by £oavp1
 * and £oavc1, and "GEV" only reports a message. For "ATT", ritval first runs setiau and ctr_aut
 * for the authorization check. It then runs legrec to load and cache the row with its table
 * elements, and finally one method per attribute family, which writes £oavov, £oavon and the
 * related outputs. Many fields act as caches kept between calls (çoavc1, kktdor, orikey,
 * oldt$v5b$), so repeated requests for the same row skip the lookups. Methods that overwrite the
 * row buffer for a lookup reload it from savrdoc before returning. Indicator 35 carries the
 * not-found result of the called modules back to the caller in £oav35.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrfProgram;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.inventory.gen.G03Module;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

// Field descriptions of the document row (R§ fields) and of the extra row fields,
// followed by work arrays and one-character flags.
@Program(name = "B£OA_DR")
public class Bua3OA_DR extends RPJProgram {

  /**
   * EDIT_MAX is the length of one layout line and EDIT_MAX_X the number of lines sli, slt and slw
   * can hold; ritslo stops at the first blank line, so unused elements must stay blank.
   */
  private static final int EDIT_MAX = 100;
  private static final int EDIT_MAX_X = 300;

  /**
   * Layout of the "I" attributes, one fixed-column line each. ritslo reads columns 1-30 as the
   * label, 34-35 and 36-45 as object type and parameter, 46-48 as the attribute code, 51-52 as a
   * length, 65-74 as the field name and single-character settings from column 80 on. The code
   * starting at column 46 matches characters 3-4 of £oavat that setiau and ritint test. A new line
   * therefore needs a unique non-blank code there and a matching branch in ritint. £iniztr may
   * replace the labels with translated text.
   */
  @DataDef(dimension = EDIT_MAX_X, length = EDIT_MAX, values = {
      "Tipo Documento                   TAV5D       01                 R§TDOC            O        1", //
      "Numero Documento                 DO          02                 R§NDOC          1 O", //
      "Numero riga                      NR          03                 R§NRIG          1 O", //
      "Tipo riga                        TAV5B       04                 R§TRIG            O        1", //
      "Livello                          TAB£W00     05                 R§LIVE", //
      "Stato                            TAB£W       06                 R§STAT", //
      "Tipo Oggetto                     OG          07                 R§TPOG                     1", //
      "Codice Oggetto                   **          08                 R§CDOG", //
      "Descrizione Oggetto              **          09                 R§DSOG             LC", //
      "Tipo Documento Origine           TAV5D       10                 R§TDOR                     1", //
      "Numero Documento Origine         DO          11                 R§NDOR", //
      "Numero Riga Doc. Origine         NR          12                 R§NRIR", //
      "Tipo Ente Spedizione             TABRE       13                 R§TCDS                     1", //
      "Codice Ente Spedizione           CN          14                 R§CODS", //
      "Agente 1                         TAAGE       15                 R§AGE1", //
      "Agente 2                         TAAGE       16                 R§AGE2", //
      "% Provvigione 1                  NR          17                 R§PER1", //
      "% Provvigione 2                  NR          18                 R§PER2", //
      "Codice Listino                   TAC£L       19                 R§LIST", //
      "Centro Ricavo                    CC          20                 R§CRIC", //
      "Commessa                         CM          21                 R§COMM", //
      "Priorità                         TAB§A       22                 R§PRIO", //
      "Configurazione                   CF          23                 R§CONF", //
      "Codice Magazzino                 TAMAG       24                 R§CDMG                     1", //
      "Codice Magazzino Trasferimento   TAMAG       25                 R§CDMT", //
      "Operazione                       OP          26                 R§OPER", //
      "Esponente Modifica                           27                 R§ESMO", //
      "Unità Misura                     TAUMS       28                 R§UNMS", //
      "Valore 1                         NR          29                 R§VAL1               1", //
      "Valore 2                         NR          30                 R§VAL2               1", //
      "Valore 3                         NR          31                 R§VAL3               1", //
      "Valore 4                         NR          32                 R§VAL4               1", //
      "Valore 5                         NR          33                 R§VAL5               1", //
      "Data Consegna Richiesta          D8*YYMD     34                 R§DTCR               1", //
      "Data Consegna Confermata         D8*YYMD     35                 R§DTCC               1", //
      "Quantità 1 Interna               NR          36                 R§QT01", //
      "Quantità 2 Interna               NR          37                 R§QT02", //
      "Quantità 3 Interna               NR          38                 R§QT03", //
      "Quantità 4 Interna               NR          39                 R§QT04", //
      "Quantità 5 Interna               NR          40                 R§QT05", //
      "Unità1Misura Esterna             TAUMS       41                 R§UNMV", //
      "Fattore Conversione              NR          42                 R§FATC", //
      "Quantità 1 Esterna               NR          43                 R§Q01V", //
      "Quantità 2 Esterna               NR          44                 R§Q02V", //
      "Quantità 3 Esterna               NR          45                 R§Q03V", //
      "Quantità 4 Esterna               NR          46                 R§Q04V", //
      "Quantità 5 Esterna               NR          47                 R§Q05V", //
      "Classificazione                              48                 R§CLAS", //
      "Numero Reg.Magazzino             E1          49                 R§NURE", //
      "Utente                           OJ*USRPRF   50                 R§UTEN", //
      "Responsabile Commerciale         DI          51                 R§RECO", //
      "Lotto                            LO          52                 R§LOTT", //
      "Contratto                                    53                 R§NCON", //
      "Cadenza Consegne                 TACCC       54                 R§CCAC", //
      "Assoggettamento Fiscale          TAIVA       55                 R§CASI", //
      "Data Inserimento                ND8*YYMD     56                 R§DTIN            O", //
      "Data Aggiornamento              ND8*YYMD     57                 R§DTAG            O", //
      "Utente Aggiornamento             OJ*USRPRF   58                 R§USAG          11O", //
      "Ente Intestatario                CN          59                 R§CDCL", //
      "Flag 01                          FLV5RDOC0F0160                 R§FL01               1", //
      "Flag 02                          FLV5RDOC0F0261                 R§FL02               1", //
      "Flag 03                          FLV5RDOC0F0362                 R§FL03               1", //
      "Flag 04                          FLV5RDOC0F0463                 R§FL04               1", //
      "Flag 05                          FLV5RDOC0F0564                 R§FL05               1", //
      "Flag 06                          FLV5RDOC0F0665                 R§FL06               1", //
      "Flag 07                          FLV5RDOC0F0766                 R§FL07               1", //
      "Flag 08                          FLV5RDOC0F0867                 R§FL08               1", //
      "Flag 09                          FLV5RDOC0F0968                 R§FL09               1", //
      "Flag 10                          FLV5RDOC0F1069                 R§FL10               1", //
      "Flag 11                          FLV5RDOC0F1170                 R§FL11               1", //
      "Flag 12                          FLV5RDOC0F1271                 R§FL12               1", //
      "Flag 13                          FLV5RDOC0F1372                 R§FL13               1", //
      "Flag 14                          FLV5RDOC0F1473                 R§FL14               1", //
      "Flag 15                          FLV5RDOC0F1574                 R§FL15               1", //
      "Flag 16                          FLV5RDOC0F1675                 R§FL16               1", //
      "Flag 17                          FLV5RDOC0F1776                 R§FL17               1", //
      "Flag 18                          FLV5RDOC0F1877                 R§FL18               1", //
      "Flag 19                          FLV5RDOC0F1978                 R§FL19               1", //
      "Flag 20                          FLV5RDOC0F2079                 R§FL20               1", //
      "Ultimo stato ante chius.         TAB£W00     80                 R§USTA", //
      "Tipo ente intestatario           TABRE       81                 R§TCCL                     1", //
      "Tipo ente \"destino\"              TABRE       82                 R§TCDD                     1", //
      "Ente di \"destino\"                CN          83                 R§CDED", //
      "Riga Master di riferim.          NR          84                 R§NRRI", //
      "Ordine di produzione             OR          85                 R§NORD", //
      "Rifer.esterno                                86                 R§ORAQ             LC", //
      "Data rifer.esterno               D8*YYMD     87                 R§DOAQ", //
      "Qtà rifer.valore                 NR          88                 R§QRIV", //
      "Prezzo effettivo                 NR          89                 R§PEFF", //
      "Valuta di riferim.               TAVAL       90                 R§VALR", //
      "Cambio di riferim.                           91                 R§CAMR", //
      "% Franchigia                     NR          92                 R§PFRA", //
      "Agente 3                         TAAGE       93                 R§AGE3", //
      "Agente 4                         TAAGE       94                 R§AGE4", //
      "Provvigione 3                    NR          95                 R§PER3", //
      "Provvigione 4                    NR          96                 R§PER4", //
      "Conto contabile                  CO          97                 R§CONT", //
      "Voce di spesa                    VS          98                 R§VODS", //
      "Iden.riga rich.mov.              RM          99                 R§IDDM", //
      "Causale mag.forzata 1            TAGMC       AA                 R§CAM1", //
      "Causale mag.forzata 2            TAGMC       AB                 R§CAM2", //
      "Tipo contenitore                 TAGMD       AC                 R§TCNT                     1", //
      "Codice conten.                   CZ          AD                 R§NCNT", //
      "N°Colli                          NR          AE                 R§NUCO", //
      "Codice ubicazione                UB          AF                 R§LOCN", //
      "Lotto esterno                                AG                 R§LOTE", //
      "Tipo matricola                   TABRU       AH                 R§TMAT                     1", //
      "N°Matricola                      MT***       AI                 R§NMAT", //
      "Tempo approvv.fisso              I2GIO       AJ                 R§LDTF", //
      "Tempo approvv.variab.            I2GIO       AK                 R§LDTV", //
      "Tempo approvv.rettif.            I2GIO       AL                 R§LDTR", //
      "Data    1                        D8*YYMD     AM                 R§DT01               1", //
      "Data    2                        D8*YYMD     AN                 R§DT02               1", //
      "Data    3                        D8*YYMD     AO                 R§DT03               1", //
      "Data    4                        D8*YYMD     AP                 R§DT04               1", //
      "Data    5                        D8*YYMD     AQ                 R§DT05               1", //
      "Codice  1                                    AR                 R§COD1               1", //
      "Codice  2                                    AS                 R§COD2               1", //
      "Codice  3                                    AT                 R§COD3               1", //
      "Codice  4                                    AU                 R§COD4               1", //
      "Codice  5                                    AV                 R§COD5               1", //
      "Numero  1                        NR          AW                 R§NUM1               1", //
      "Numero  2                        NR          AX                 R§NUM2               1", //
      "Numero  3                        NR          AY                 R§NUM3               1", //
      "Numero  4                        NR          AZ                 R§NUM4               1", //
      "Numero  5                        NR          A0                 R§NUM5               1", //
      "Flag 21                          FLV5RDOC0F21A1                 R§FL21               1", //
      "Flag 22                          FLV5RDOC0F22A2                 R§FL22               1", //
      "Flag 23                          FLV5RDOC0F23A3                 R§FL23               1", //
      "Flag 24                          FLV5RDOC0F24A4                 R§FL24               1", //
      "Flag 25                          FLV5RDOC0F25A5                 R§FL25               1", //
      "Flag 26                          FLV5RDOC0F26A6                 R§FL26               1", //
      "Flag 27                          FLV5RDOC0F27A7                 R§FL27               1", //
      "Flag 28                          FLV5RDOC0F28A8                 R§FL28               1", //
      "Flag 29                          FLV5RDOC0F29A9                 R§FL29               1", //
      "Flag 30                          FLV5RDOC0F30BA                 R§FL30               1", //
      "Flag 31                          FLV5RDOC0F31BB                 R§FL31               1", //
      "Flag 32                          FLV5RDOC0F32BC                 R§FL32               1", //
      "Flag 33                          FLV5RDOC0F33BD                 R§FL33               1", //
      "Flag 34                          FLV5RDOC0F34BE                 R§FL34               1", //
      "Flag 35                          FLV5RDOC0F35BF                 R§FL35               1", //
      "Flag 36                          FLV5RDOC0F36BG                 R§FL36               1", //
      "Flag 37                          FLV5RDOC0F37BH                 R§FL37               1", //
      "Flag 38                          FLV5RDOC0F38BI                 R§FL38               1", //
      "Flag 39                          FLV5RDOC0F39BJ                 R§FL39               1", //
      "Flag 40                          FLV5RDOC0F40BK                 R§FL40               1", //
      "Ora  Inserimento                 I12         BL                 R§ORIN            O", //
      "Ora  Aggiornamento               I12         BM                 R§ORAG            O", //
      "IDOJ                                         BN                 R§IDOJ", //
      "Sottosettore Tipo riga           SSV5B       BO                 R§SSSC", //
      "Scenario                         TABRG       BP                 R§SCEN", //
      "Numero riferimento contabile     E4          BQ                 R§NRFC", //
      "Numero fattura passiva                       BR                 R§NFAP", //
      "Data fattura passiva                         BS                 R§DFAP", //
      "Utente inserimento               OJ*USRPRF   BT                 R§USIN          11O", //
      "Data 6                                       BU                 R§DT06               1", //
      "Data 7                                       BV                 R§DT07               1", //
      "Data 8                                       BW                 R§DT08               1", //
      "Data 9                                       BX                 R§DT09               1", //
      "Data 10                                      BY                 R§DT10               1", //
      "Codice 6                                     BZ                 R§CD06               1", //
      "Codice 7                                     B0                 R§CD07               1", //
      "Codice 8                                     B1                 R§CD08               1", //
      "Codice 9                                     B2                 R§CD09               1", //
      "Codice 10                                    B3                 R§CD10               1", //
      "Numero 6                                     B4                 R§NR06               1", //
      "Numero 7                                     B5                 R§NR07               1", //
      "Numero 8                                     B6                 R§NR08               1", //
      "Numero 9                                     B7                 R§NR09               1", //
      "Numero 10                                    B8                 R§NR10               1", //
      "Descr.aggiuntiva oggetto                     B9                 R§DSO2             LC", //
      "Tipo documento origine           TAV5D       CA                 R§TDO1", //
      "Numero documento origine         DO          CB                 R§NDO1", //
      "Numero Riga origine              NR          CC                 R§NRI1", //
      "Tipo documento origine           TAV5D       CD                 R§TDO2", //
      "Numero documento origine         DO          CE                 R§NDO2", //
      "Numero Riga origine              NR          CF                 R§NRI2", //
      "Tipo documento origine           TAV5D       CG                 R§TDO3", //
      "Numero documento origine         DO          CH                 R§NDO3", //
      "Numero Riga origine              NR          CI                 R§NRI3", //
      "Origine inserimento                          CJ                 R§OGIN            O", //
      "Origine aggiornam.                           CK                 R§OGAG            O", //
      "Flag 41                          FLV5RDOC0F41CL                 R§FL41               1", //
      "Flag 42                          FLV5RDOC0F42CM                 R§FL42               1", //
      "Flag 43                          FLV5RDOC0F43CN                 R§FL43               1", //
      "Flag 44                          FLV5RDOC0F44CO                 R§FL44               1", //
      "Flag 45                          FLV5RDOC0F45CP                 R§FL45               1", //
      "Flag 46                          FLV5RDOC0F46CQ                 R§FL46               1", //
      "Flag 47                          FLV5RDOC0F47CR                 R§FL47               1", //
      "Flag 48                          FLV5RDOC0F48CS                 R§FL48               1", //
      "Flag 49                          FLV5RDOC0F49CT                 R§FL49               1", //
      "Flag 50                          FLV5RDOC0F50CU                 R§FL50               1", //
      "Flag 51                          FLV5RDOC0F51CV                 R§FL51               1", //
      "Flag 52                          FLV5RDOC0F52CW                 R§FL52               1", //
      "Flag 53                          FLV5RDOC0F53CX                 R§FL53               1", //
      "Flag 54                          FLV5RDOC0F54CY                 R§FL54               1", //
      "Flag 55                          FLV5RDOC0F55CZ                 R§FL55               1", //
      "Flag 56                          FLV5RDOC0F56D0                 R§FL56               1", //
      "Flag 57                          FLV5RDOC0F57D1                 R§FL57               1", //
      "Flag 58                          FLV5RDOC0F58D2                 R§FL58               1", //
      "Flag 59                          FLV5RDOC0F59D3                 R§FL59               1", //
      "Flag 60                          FLV5RDOC0F60D4                 R§FL60               1", //
      "Tipologia Provvigione 1          V2V5PRO     D5                 R§TPR1", //
      "Tipologia Provvigione 2          V2V5PRO     D6                 R§TPR2", //
      "Tipologia Provvigione 3          V2V5PRO     D7                 R§TPR3", //
      "Tipologia Provvigione 4          V2V5PRO     D8                 R§TPR4", //
      "Tipo Documento Riferimento       TAV5D       D9                 R§TRIF", //
      "Numero Documento Riferimento     DO          EA                 R§NRIF", //
      "Numero Riga Doc. Riferimento     NR          EB                 R§RRIF", //
      "Qtà Effettiva um Int             NR          EC                 R§QEFF", //
      "Qtà Effettiva um Est             NR          ED                 R§QEFV", //
      "Criterio ord. doc.                           EF                 R§CORD", //
      "Flag 61                          FLV5RDOC0F61EG                 R§FL61               1", //
      "Flag 62                          FLV5RDOC0F62EH                 R§FL62               1", //
      "Flag 63                          FLV5RDOC0F63EI                 R§FL63               1", //
      "Flag 64                          FLV5RDOC0F64EJ                 R§FL64               1", //
      "Flag 65                          FLV5RDOC0F65EK                 R§FL65               1", //
      "Flag 66                          FLV5RDOC0F66EL                 R§FL66               1", //
      "Flag 67                          FLV5RDOC0F67EM                 R§FL67               1", //
      "Flag 68                          FLV5RDOC0F68EN                 R§FL68               1", //
      "Flag 69                          FLV5RDOC0F69EO                 R§FL69               1", //
      "Flag 70                          FLV5RDOC0F70EP                 R§FL70               1", //
      "Flag 71                          FLV5RDOC0F71EQ                 R§FL71               1", //
      "Flag 72                          FLV5RDOC0F72ER                 R§FL72               1", //
      "Flag 73                          FLV5RDOC0F73ES                 R§FL73               1", //
      "Flag 74                          FLV5RDOC0F74ET                 R§FL74               1", //
      "Flag 75                          FLV5RDOC0F75EU                 R§FL75               1", //
      "Flag 76                          FLV5RDOC0F76EV                 R§FL76               1", //
      "Flag 77                          FLV5RDOC0F77EW                 R§FL77               1", //
      "Flag 78                          FLV5RDOC0F78EX                 R§FL78               1", //
      "Flag 79                          FLV5RDOC0F79EY                 R§FL79               1", //
      "Flag 80                          FLV5RDOC0F80EZ                 R§FL80               1" })
  private QArray<QCharacter> sli;
  /**
   * Layout of the "J" attributes in the same columns as sli; for these lines only, ritslo also
   * reads columns 75-78 as a length and column 79 as decimals. The code starting at column 46, for
   * example "D01", is what ritval expects after "J/" in £oavat, and its first letter picks the
   * method: D goes to ulride, Q to datder, R to rifdoc, T to dattes and so on.
   */
  @DataDef(dimension = EDIT_MAX_X, length = EDIT_MAX, values = {
      "Tipo riga c/lavoro               V2V5TCL     001", //
      "Quantità modificabile            NR          002", //
      "Evaso                            NR          003", //
      "Quantità modificabile UMest      NR          004", //
      "Evaso UMest                      NR          005", //
      "Nr. ult. doc. deriv.             DO          D01                            10", //
      "Dt. ult. doc. deriv.             D8*YYMD     D02                             8", //
      "Nr. ult. bol. deriv.             **          D03", //
      "Dt. ult. bol. deriv.             D8*YYMD     D04                             8", //
      "Dt. max evasione                 D8*YYMD     D05                             8", //
      "Nr. ult. fat. deriv.             **          D06", //
      "Dt. ult. fat. deriv.             D8*YYMD     D07                             8", //
      "Dt.Scansione Distinta            D8*YYMD     D09                             8", //
      "Dt.Scansione Ciclo               D8*YYMD     D10                             8", //
      "Antic/Rit.su D.Con.Ric           NR          I01", //
      "Antic/Rit.su D.Con.Con           NR          I02", //
      "Modello Documento                TAV5A       T01                             3", //
      "Tipo distinta memorizzata        TABRL       T02", //
      "Tipo ciclo memorizzato           TABRT       T03", //
      "Responsabile commerciale                     T04", //
      "Conto Contabile                  TAC5B       C01", //
      "Modulo                           TAB£AMO     K01", //
      "Modulo radice                    TAB£AMO     K02", //
      "Modulo radice e A/P              **          K03", //
      "T.Doc.Derivato 1                 TAV5D       Q01                             3", //
      "T.Doc.Derivato 2                 TAV5D       Q02                             3", //
      "T.Doc.Derivato 3                 TAV5D       Q03                             3", //
      "T.Doc.Derivato 4                 TAV5D       Q04                             3", //
      "T.Doc.Derivato 5                 TAV5D       Q05                             3", //
      "Presenza derivati                V2SI/NO     F01                             1", //
      "Riga master                      V2SI/NO     F02                             1", //
      "Presenza derivati o Liv.Inf.     V2SI/NO     F03                             1", //
      "Codice riga master               DR          R01                            10", //
      "Codice riga origine              DR          R02                            10", //
      "Riga origine assieme             DR          R03                            10", //
      "Codice riga gara collegata       DR          R04                            10", //
      "Presenza offerta per la gara     V2SI/NO     R05                             1", //
      "Tipo documento componente        TAV5D       L01", //
      "Riga documento assieme           DR          L02", //
      "Quantità origine interna         NR          O01", //
      "Quantità origine esterna         NR          O02", //
      "Unità Misura origine interna     TAUMS       O03                             2", //
      "Unità Misura origine esterna     TAUMS       O04                             2", //
      "Fattore Conversione origine      NR          O05", //
      "Tipo Articolo PA                 **          P01", //
      "Codice Articolo PA               **          P02" })
  private QArray<QCharacter> slt;
  /**
   * Working copy that ritslo fills from sli or slt on the first call of a listing and then walks
   * with $n; it is cleared first, so any line past the copied layout is blank and ends the list.
   */
  @DataDef(dimension = EDIT_MAX_X, length = EDIT_MAX)
  private QArray<QCharacter> slw;
  /**
   * Table elements loaded by letc£i for the code and number fields of the row: slots 1-10 come
   * from the "B£N" table named by t$c£ix, slots 11-20 from the one named by t$c£iy. ritint
   * overlays one slot onto b£n$ds to get the object type and parameter of a field.
   */
  @DataDef(dimension = 20, length = EDIT_MAX)
  private QArray<QCharacter> sckb£n;
  /**
   * Descriptions that go with sckb£n slot for slot; ritint puts one into £oavin only when it is
   * not blank.
   */
  @DataDef(dimension = 20, length = 30)
  private QArray<QCharacter> sckb£nd;
  /**
   * predav sets daavp to "D" or "A" and daavc always to the other letter.
   */
  @DataDef(length = 1)
  private QCharacter daavp;
  @DataDef(length = 1)
  private QCharacter daavc;
  /**
   * Letter passed to £G03 as £g03da in conrig; predav copies daavp here for t$v5az values PN, PU,
   * AN and AE, and daavc for any other value.
   */
  @DataDef(length = 1)
  private QCharacter daav3;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3V5 £V5;
	@Inject
	private DocumentListModule £V5q;
	@Inject
	private DocumentPostingModule £V5v;
	@Inject
	private OavModule £Oav;

	/**
	 * One element per derived document type found by ulride: the insertion date edited with code X
	 * in characters 1-8 and the document type in 9-11. The descending order makes sorta put the
	 * greatest date first, which datder relies on when it reads slots 1-5 for J/Q01 to J/Q05. It
	 * has room for 20 types.
	 */
	@DataDef(length = 11, dimension = 20, order = SortDirection.DESCEND)
	private QArray<QCharacter> sckder;
	/**
	 * Row insertion date edited with code X, kept as text so it can be compared with and stored
	 * into characters 1-8 of a sckder element.
	 */
	@DataDef(length = 8)
	private QCharacter datins;
	/**
	 * Count of filled sckder slots; zero means no qualifying row has been seen yet in the current
	 * scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numder;
	/**
	 * Index that walks sckder while ulride looks for an element with the current row's document
	 * type.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	/**
	 * Turned on when the current row's type is already in sckder or has just been stored as the
	 * first element, so the append after the search is skipped.
	 */
	private QIndicator tipesi;
	/**
	 * With kkndor and kknrir, the key of the last ulride scan; a call with the same key reuses
	 * numder, sckder and the u$ results without reading the files again.
	 */
	@DataDef(length = 3)
	private QCharacter kktdor;
	@DataDef(length = 10)
	private QCharacter kkndor;
	@DataDef(precision = 4, packed = true)
	private QDecimal kknrir;
	/**
	 * Header key built from each row read; ulride returns kktdoc in £oavop, and esioff also writes
	 * it.
	 */
	@DataDef(length = 3)
	private QCharacter kktdoc;
	@DataDef(length = 10)
	private QCharacter kkndoc;
	//#region Variables
	@DataDef(length = 1)
	private QCharacter sidr35;
	@DataDef(length = 3)
	private QCharacter tipdis;
	@DataDef(length = 3)
	private QCharacter tipcic;
	/**
	 * Positive copy of a negative rçnrir, so datclv can edit the row number without changing the
	 * row buffer.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $$nrir;
	/**
	 * Key for the scans in nrgara and esioff: the requested type, characters 1-10 of £oavc1 and
	 * its characters 11-14 as a number.
	 */
	@DataDef(length = 3)
	private QCharacter krçtdor;
	@DataDef(length = 10)
	private QCharacter krçndor;
	@DataDef(precision = 4, packed = true)
	private QDecimal krçnrir;
	/**
	 * Index into £Aua.£au1 picked by setiau; _main clears it each call, so attributes that setiau
	 * does not list are never checked by ctr_aut.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $au;
	/**
	 * Document type of the last authorization call in ritval; £Aua.£auac1 is called again only
	 * when £oavp1 differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter oatdoc;
	/**
	 * 3000-byte image of the current row, passed as one block to the external program in legdsc.
	 */
	@DataDef(length = 3000)
	private DSRECO dsreco;
	/**
	 * Row buffer as it stood at the end of legrec. datflg, datori, datclv and rifdoc reload v5rdoc
	 * from it after lookups that overwrite the buffer, so later calls for the same row, which skip
	 * legrec, still see that row.
	 */
	@DataDef(length = 1366)
	private QCharacter savrdoc;
	/**
	 * Header buffer saved by ulride before its scan and put back with savrdoc afterwards.
	 */
	@DataDef(length = 1675)
	private QCharacter savtdoc;
	/**
	 * Origin row last read by datori; reloaded into v5rdoc while orikey still matches.
	 */
	@DataDef(length = 1366)
	private QCharacter orirdoc;
	/**
	 * Origin type, origin number and edited origin row of the row whose origin datori read last.
	 */
	@DataDef(length = 15)
	private QCharacter orikey;
	/**
	 * Row record buffer that every attribute method reads; several methods write key fields into
	 * it for a lookup and then restore it.
	 */
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	/**
	 * Header record buffer; the code reads the header chained on v5tdocr from here, and conrig,
	 * dattes, legres and £v5vf read its fields.
	 */
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	/**
	 * Table elements returned by £V5l: legrec fills v5d$ds, v5a$ds and v5b$ds, while legtid and
	 * legtic fill v5l$ds, p5i$ds and p5s$ds. Each is read through the overlay classes at the end
	 * of this class.
	 */
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	@DataDef(length = 100)
	private V5B$DS v5b$ds;
	@DataDef(length = 100)
	private V5L$DS v5l$ds;
	@DataDef(length = 100)
	private V51$DS v51$ds;
	@DataDef(length = 100)
	private V61$DS v61$ds;
	@DataDef(length = 100)
	private P5I$DS p5i$ds;
	@DataDef(length = 100)
	private P5S$DS p5s$ds;
	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;
	/**
	 * Working overlay for one sckb£n slot while ritint takes the object type and parameter from
	 * it.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	/**
	 * BRE element for the row's rçtccl, read in ritint for code BP and cleared when not found.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	/**
	 * Value of t$v5b$ for which letc£i last loaded sckb£n and sckb£nd.
	 */
	@DataDef(length = 6)
	private QCharacter oldt$v5b$;
	/**
	 * Columns 51-52 of a layout line, moved to the numeric £oavli.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;
	@DataDef(length = 1)
	private QCharacter radatt;
	/**
	 * Internal and external quantity that qtamod picks by rçfl06.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxqtot;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxqtoe;
	/**
	 * Label from £V5q.£5s for the slot qtamod picked.
	 */
	@DataDef(length = 35)
	private QCharacter dsqtot;
	/**
	 * Quantity slot 1-5 chosen by qtamod.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $i;
	/**
	 * Characters 3-4 of £oavat, the two-character code on which setiau and ritint dispatch.
	 */
	@DataDef(length = 2)
	private QCharacter $x;
	/**
	 * Row part of £oavc1 (characters 11-14) moved through aaa4 into this number so ulride can
	 * compare it with kknrir.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn4;
	@DataDef(length = 4)
	private QCharacter aaa4;
	/**
	 * Running results of the ulride scan: number and date of the latest header by tçdtdo, and the
	 * number and date pairs for tçdbol and tçdfat; on equal dates the greater number wins.
	 */
	@DataDef(length = 10)
	private QCharacter u$ndoc;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtdo;
	@DataDef(length = 20)
	private QCharacter u$nbol;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dbol;
	@DataDef(length = 15)
	private QCharacter u$nfat;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dfat;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_dr_1;
	/**
	 * Parameters for the external program in legdsc; xxfunz is "DIB" or "CIC" by attribute, and
	 * xxtipo, xxpara and xxcodi copy £oavt1, £oavp1 and £oavc1.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 2)
	private QCharacter xxtipo;
	@DataDef(length = 6)
	private QCharacter xxpara;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	/**
	 * Date value returned by that program; it is used only when xxretc comes back blank.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dsdtva;
	@DataDef(length = 1)
	private QCharacter xxretc;
	/**
	 * Text of characters 11-14 of £oavc1 before nrgara and esioff move it into the numeric
	 * krçnrir.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_dr_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_dr_3;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Entry parameters in the order given by _params: £oavfu and £oavme select function and
	 * method, £oavt1/£oavp1/£oavc1 and the second triple name the object, £oavat the attribute,
	 * and the fields from £oavov on are outputs.
	 */
	@DataDef(length = 10)
	private QCharacter £oavfu;
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	/**
	 * Row key text: characters 1-10 go to the number fields (£idrnd, kkndor, krçndor) and
	 * characters 11-14 to the row fields (£idrnr, kknrir, krçnrir).
	 */
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	/**
	 * Attribute code such as "I/29" or "J/D05"; ritval and setiau test its first character, its
	 * characters 3-4 and its first three characters, and ulride its characters 4-5.
	 */
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	/**
	 * Text result; ritval clears it and £oavon first, so an attribute with no value comes back
	 * blank and zero.
	 */
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	/**
	 * Message field; in the SLO listing it also carries the code of the line just returned, and a
	 * blank value tells ritslo to start a new listing.
	 */
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	/**
	 * Copies of indicators 35 and 36 that _main hands back to the caller.
	 */
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 10)
	private QCharacter £oavpa;
	/**
	 * Row key for which legrec last loaded data; çoavc2/çoavp2 hold the header key for dattes and
	 * çoavc3/çoavp3 the key shared by legtid and legtic.
	 */
	@DataDef(length = 15)
	private QCharacter çoavc1;
	@DataDef(length = 10)
	private QCharacter çoavp1;
	@DataDef(length = 15)
	private QCharacter çoavc2;
	@DataDef(length = 10)
	private QCharacter çoavp2;
	@DataDef(length = 15)
	private QCharacter çoavc3;
	@DataDef(length = 10)
	private QCharacter çoavp3;
	/**
	 * Current line of slw in the SLO listing; it is kept between calls so each call returns the
	 * next line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private G20Module £G20;
	@Inject
	private DocumentFilterModule £V5l;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private V5DocumentDetailProgram £Idr;

	@Inject
	private BrfProgram £Brf;

	/**
	 * Suffixes appended to quantity labels in ritint: element 1 for the internal quantities
	 * (36-40), element 2 for the external ones (43-47). £iniztr may translate them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "interna",
	"esterna" })
	private QArray<QCharacter> txt;
	@Inject private DibProgram £Dib;
	@Inject private CirDispatcher £Cir;
	@Inject private ua3DEC £Dec;
	@Inject private PeriodInquiryModule £K01;
	@Inject private ua3IDO £Ido_;
	@Inject private G03Module £G03;

	/**
	 * Row file read by key in ulride, nrgara and esioff; userOpen means the code opens it itself
	 * on first use.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC8L> v5rdocr;
	/**
	 * Header file chained by document type and number for each row scanned in ulride and esioff.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@Inject
	private ua3G42 £G42;

	@DataDef(packed=true, precision=11)
	private QDecimal nrgaraLoopCount;
	@DataDef(packed=true, precision=11)
	private QDecimal esioffLoopCount;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Program name used as object code when £iniztr asks for translated texts.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_DR   ")
	private QCharacter £u13mb;

	/**
	 * Untyped 3000-byte structure that only carries the row image to the external program in
	 * legdsc.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Parameters in call order; the last two are the input and output structures of £Oav, read as
	 * £oavdi and written as £oavdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov,
				£oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms,
				£oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo };
	}

	/**
	 * Clears indicators 35 and 36 and $au so no state from the previous call leaks into this one,
	 * dispatches on £oavfu, and returns the indicators in £oav35 and £oav36. An unknown function
	 * does nothing and returns both indicators off.
	 */
	@Main
	public void _main() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		$au.clear();
		if (£oavfu.eq("SLO")) {
			ritslo();
		} else if (£oavfu.eq("ATT")) {
			ritval();
		} else if (£oavfu.eq("GEV")) {
			// GEV answers only with message id and message file and turns indicator 35 on.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		// The indicators are copied last, so a not-found flag left by any called module reaches
		// the caller.
		£oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		£oav36.move((QBufferedElement) qRPJ.qIN.get(36));
	}

	/**
	 * Loads the row's five internal quantities into slots 1-5 and the five external ones into
	 * slots 11-15 of £V5q.£5q, and copies row attributes into £V5.£v5pds. legrec calls it right
	 * before £V5q.£v5q. qtamod later reads slots 2 and 12 of £5q, and ritint and qtamod read the
	 * labels in £V5q.£5s.
	 */
	public void £v5qf() {
		£V5q.£5q.get(1).eval(v5rdoc.rçqt01);
		£V5q.£5q.get(2).eval(v5rdoc.rçqt02);
		£V5q.£5q.get(3).eval(v5rdoc.rçqt03);
		£V5q.£5q.get(4).eval(v5rdoc.rçqt04);
		£V5q.£5q.get(5).eval(v5rdoc.rçqt05);
		£V5q.£5q.get(11).eval(v5rdoc.rçq01v);
		£V5q.£5q.get(12).eval(v5rdoc.rçq02v);
		£V5q.£5q.get(13).eval(v5rdoc.rçq03v);
		£V5q.£5q.get(14).eval(v5rdoc.rçq04v);
		£V5q.£5q.get(15).eval(v5rdoc.rçq05v);
		£V5.£v5pds.£v5pr3.eval((QString) v5rdoc.rçfl03);
		£V5.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		£V5.£v5pds.£v5plr.eval((QString) v5rdoc.rçlive);
		£V5.£v5pds.£v5psr.eval((QString) v5rdoc.rçstat);
		£V5.£v5pds.£v5pum.eval((QString) v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.eval((QString) v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		£V5.£v5pds.£v5pco.eval((QString) v5rdoc.rçconf);
		£V5.£v5pds.£v5ptt.eval((QString) v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.eval((QString) v5rdoc.rçcdog);
		£V5.£v5pds.£v5pr7.eval((QString) v5rdoc.rçfl07);
		£V5.£v5pds.£v5ptd.eval((QString) v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.eval((QString) v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pot.eval((QString) v5rdoc.rçtdor);
		£V5.£v5pds.£v5pon.eval((QString) v5rdoc.rçndor);
		£V5.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		£V5.£v5pds.£v5psc.eval((QString) v5rdoc.rçscen);
	}

	/**
	 * Prepares £V5.£v5pds and £V5v.£5w from the row and the header for the £V5v.£v5v call in
	 * legrec; ritint later reads the labels that call leaves in £V5v.£5i for the value attributes
	 * 29-33.
	 */
	public void £v5vf() {
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5ptr.movel(v5rdoc.rçtrig);
		£V5.£v5pds.£v5ptt.movel(v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.movel(v5rdoc.rçcdog);
		£V5.£v5pds.£v5psc.movel(v5rdoc.rçscen);
		£V5.£v5pds.£v5ps1.eval(v5tdoc.tçscm1);
		£V5.£v5pds.£v5ps2.eval(v5tdoc.tçscm2);
		£V5.£v5pds.£v5ps3.eval(v5tdoc.tçscm3);
		£V5.£v5pds.£v5ps4.eval(v5tdoc.tçscm4);
		£V5.£v5pds.£v5ps5.eval(v5tdoc.tçscm5);
		£V5v.£5w.get(1).eval(v5rdoc.rçval1);
		£V5v.£5w.get(2).eval(v5rdoc.rçval2);
		£V5v.£5w.get(3).eval(v5rdoc.rçval3);
		£V5v.£5w.get(4).eval(v5rdoc.rçval4);
		£V5v.£5w.get(5).eval(v5rdoc.rçval5);
		£V5.£v5pds.£v5pqr.eval(v5rdoc.rçqriv);
		£V5.£v5pds.£v5ppe.eval(v5rdoc.rçpeff);
		£V5.£v5pds.£v5pr4.movel(v5rdoc.rçfl04);
		£V5.£v5pds.£v5pcv.movel(v5tdoc.tçvalu);
		£V5.£v5pds.£v5pmo.movel(v5tdoc.tçtmod);
		// The date falls back from tçdfat to tçdbol to tçdtdo, each taken only when the previous
		// one is zero; for example tçdfat zero and tçdbol set gives tçdbol.
		£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdfat);
		if (£V5.£v5pds.£v5pdv.eq(0)) {
			£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdbol);
		}
		if (£V5.£v5pds.£v5pdv.eq(0)) {
			£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdtdo);
		}
		£V5.£v5pds.£v5pca.eval(v5tdoc.tçcamb);
		£V5.£v5pds.£v5pum.movel(v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.movel(v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		// rçfl06 chooses which quantity pair goes to £v5pqt and £v5pqa; any value other than "1"
		// to "5" leaves both untouched.
		if (v5rdoc.rçfl06.eq("1")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt01);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq01v);
		} else if (v5rdoc.rçfl06.eq("2")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("3")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("4")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt03);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq03v);
		} else if (v5rdoc.rçfl06.eq("5")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt04);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq04v);
		}
		£V5.£v5pds.£v5prr.movel(v5rdoc.rçfl27);
		£V5.£v5pds.£v5p29.movel(v5rdoc.rçfl29);
	}

	// Returns one layout line per call; "FINE" in £oavms marks the end of the list
	public void ritslo() {
		// The caller passes £oavms blank to start a listing and passes it back as returned to
		// continue. On a start, $n restarts and slw is rebuilt from sli for method "I" or slt for
		// "J" or blank. Any other method leaves slw empty, so the first call already returns
		// "FINE".
		if (£oavms.eq(Specials.BLANKS)) {
			$n.clear();
			slw.clear();
			if (£oavme.eq("I")) {
				slw.movel(sli);
			} else if (£oavme.eq("J") || £oavme.eq(Specials.BLANKS)) {
				slw.movel(slt);
			}
		}
		// Each line sets £oavms to its code from columns 46-48; that keeps £oavms non-blank, so
		// the next call moves on instead of restarting, and a line with blanks there would make
		// the next call start over.
		$n.plus(1);
		if (slw.get($n).eq(Specials.BLANKS)) {
			£oavms.movel("FINE");
		} else {
			// Columns 1-30 hold the label, 34-35 the object type and 36-45 its parameter.
			£oavin.eval((QString) slw.get($n).qSubst(1, 30));
			£oavot.eval((QString) slw.get($n).qSubst(34, 2));
			£oavop.eval((QString) slw.get($n).qSubst(36, 10));
			£oavms.eval((QString) slw.get($n).qSubst(46, 3));
			xxavli.clear();
			// Columns 51-52 pass through the two-character xxavli into the numeric £oavli.
			xxavli.eval((QString) slw.get($n).qSubst(51, 2));
			£oavli.move(xxavli);
			£Oav.£oavdo.£oavo_fldn.eval((QString) slw.get($n).qSubst(65, 10));
			// Length and decimals are cleared for every line and filled only for J lines, whose
			// columns 75-79 carry them.
			£Oav.£oavdo.£oavo_lung.clear();
			£Oav.£oavdo.£oavo_deci.clear();
			if (£oavme.eq("J")) {
				£Oav.£oavdo.£oavo_lung.eval((QString) slw.get($n).qSubst(75, 4));
				£Oav.£oavdo.£oavo_deci.eval((QString) slw.get($n).qSubst(79, 1));
			}
			// Columns 80-92 are single flags and short codes passed through unchanged into
			// £Oav.£oavdo.
			£Oav.£oavdo.£oavo_obbl.eval((QString) slw.get($n).qSubst(80, 1));
			£Oav.£oavdo.£oavo_nctp.eval((QString) slw.get($n).qSubst(81, 1));
			£Oav.£oavdo.£oavo_ncco.eval((QString) slw.get($n).qSubst(82, 1));
			£Oav.£oavdo.£oavo_inou.eval((QString) slw.get($n).qSubst(83, 1));
			£Oav.£oavdo.£oavo_case.eval((QString) slw.get($n).qSubst(84, 2));
			£Oav.£oavdo.£oavo_tefi.eval((QString) slw.get($n).qSubst(86, 1));
			£Oav.£oavdo.£oavo_lugr.eval((QString) slw.get($n).qSubst(87, 4));
			£Oav.£oavdo.£oavo_logm.eval((QString) slw.get($n).qSubst(91, 1));
			£Oav.£oavdo.£oavo_auen.eval((QString) slw.get($n).qSubst(92, 1));
		}
	}

	/**
	 * Handles function "ATT": checks authorization, makes sure the row named by £oavp1 and £oavc1
	 * is loaded, then routes £oavat to the method for its family. Nothing is returned when £oavc1
	 * is blank or ctr_aut flagged the attribute in £oavo_noau.
	 */
	public void ritval() {
		£oavov.clear();
		£oavon.clear();

		// Only the first character is kept; "I" attributes go to ritint, all others are matched on
		// the whole code or on its first three characters.
		radatt.movel(£oavat);

		// The authorization module runs only when £oavi_ctra asks for a check and the document
		// type differs from oatdoc; further requests for the same type reuse whatever £Aua.£au1
		// already holds.
		if (£oavp1.ne(oatdoc) && £Oav.£oavdi.£oavi_ctra.ne("")) {
			£Aua.£auaut.movel(£Mub.£pdsnu, true);

			// The area key is "VL_DR" followed by the document type, for example type ABC gives
			// VL_DRABC plus the padding of £oavp1.
			£Aua.£auaaz.eval("VL_DR" + £oavp1.s());

			£Aua.£auara.movel("RIS-", true);

			£Aua.£auacs.movel(" ");

			£Aua.£auac1();

			oatdoc.eval(£oavp1);

		}

		// setiau must run before ctr_aut because it sets the index $au that ctr_aut reads.
		setiau();

		ctr_aut();

		// A row is loaded only for a non-blank key and when £oavo_noau does not flag a denial.
		if (!(£oavc1.eq("")) && !(£Oav.£oavdo.£oavo_noau.eq("1"))) {
			legrec();

			// Order matters in this chain: the exact codes J/001 to J/005, J/D09 and J/D10 are
			// tested before the generic three-character prefixes, otherwise J/D09 and J/D10 would
			// reach ulride.
			if (radatt.eq("I")) {
				ritint();
			} else if (£oavat.eq("J/001")) {
				tipclv();
			} else if (£oavat.eq("J/002") || £oavat.eq("J/003") || £oavat.eq("J/004") || £oavat.eq("J/005")) {
				qtamod();
			} else if (£oavat.eq("J/D09")) {
				// J/D09 and J/D10 take their value from the external program in legdsc, with
				// xxfunz telling it which value to compute.
				xxfunz.eval("DIB");

				legdsc();
			} else if (£oavat.eq("J/D10")) {
				xxfunz.eval("CIC");

				legdsc();
			} else if (£oavat.qSubst(1, 3).eq("J/D")) {
				ulride();
			} else if (£oavat.qSubst(1, 3).eq("J/I")) {
				antrit();
			} else if (£oavat.qSubst(1, 3).eq("J/T")) {
				dattes();
			} else if (£oavat.qSubst(1, 3).eq("J/C")) {
				conrig();
			} else if (£oavat.qSubst(1, 3).eq("J/Q")) {
				datder();
			} else if (£oavat.qSubst(1, 3).eq("J/F")) {
				datflg();
			} else if (£oavat.qSubst(1, 3).eq("J/L")) {
				datclv();
			} else if (£oavat.qSubst(1, 3).eq("J/O")) {
				datori();
			} else if (£oavat.eq("J/P01") || £oavat.eq("J/P02")) {
				// J/P01 and J/P02 produce no value here
			} else if (£oavat.eq("J/K01") || £oavat.eq("J/K02") || £oavat.eq("J/K03")) {
				datmod();
			} else if (£oavat.qSubst(1, 3).eq("J/R")) {
				rifdoc();
			}

		}

	}

	/**
	 * Flags the attribute as not authorized when the £Aua.£au1 slot picked by setiau holds "NO",
	 * and clears both outputs. It does nothing when $au is zero or no check was requested; once
	 * £oavo_noau is "1", ritval skips the row load and the value.
	 */
	public void ctr_aut() {
		if (!($au.gt(0)) || !(£Oav.£oavdi.£oavi_ctra.ne("")))
			return;
		if (((QCharacter) £Aua.£au1.get($au)).eq("NO")) {
			£Oav.£oavdo.£oavo_noau.eval("1");

			£oavon.clear();

			£oavov.clear();

		}

	}

	/**
	 * For rows with rçfl10 "1", classifies the row operation within its order. The result is "1"
	 * when t$v5bk is not "C" or the order or operation is blank; otherwise rçoper is compared with
	 * the operation that £G20 returns for methods "FIR" and "LAS". Rows with any other rçfl10 get
	 * no value.
	 */
	public void tipclv() {
		if (v5rdoc.rçfl10.eq("1")) {
			if (v5b$ds.t$v5bk.ne("C") || v5rdoc.rçnord.eq(RPJProgramSupport.Specials.BLANKS)
					|| v5rdoc.rçoper.eq(RPJProgramSupport.Specials.BLANKS)) {
				£oavov.movel("1");
			} else {
				// £G20 reads the order through £Fun.£fund1 with object type "OR" and key rçnord.
				£G20.£g20fu.movel("RIT", true);

				£Fun.£fund1.£funt1.movel("OR", true);
				£Fun.£fund1.£funk1.movel(v5rdoc.rçnord, true);

				£G20.£g20me.movel("FIR", true);

				£G20.£g20();

				// Equal to the "FIR" result gives "2", or "5" when it also equals the "LAS"
				// result; not equal gives "4" when it matches "LAS" and "3" otherwise.
				if (£G20.£g20ds.£g20a1.eq(v5rdoc.rçoper)) {
					£oavov.movel("2");

					£G20.£g20me.movel("LAS", true);

					£G20.£g20();

					if (£G20.£g20ds.£g20a1.eq(v5rdoc.rçoper)) {
						£oavov.movel("5");
					}

				} else {
					£G20.£g20me.movel("LAS", true);

					£G20.£g20();

					if (£G20.£g20ds.£g20a1.eq(v5rdoc.rçoper)) {
						£oavov.movel("4");
					} else {
						£oavov.movel("3");
					}

				}

			}

		}

	}

	/**
	 * Returns a quantity for J/002 to J/005. rçfl06 from "1" to "5" picks which of the five
	 * internal and external quantities and which label of £V5q.£5s apply; any other value returns
	 * nothing. Example: rçfl06 "3" uses rçqt03, rçq03v and label slot 3.
	 */
	public void qtamod() {
		xxqtot.clear();

		xxqtoe.clear();

		dsqtot.clear();

		$i.clear();

		if (v5rdoc.rçfl06.eq("1")) {
			xxqtot.eval(v5rdoc.rçqt01);

			xxqtoe.eval(v5rdoc.rçq01v);

			$i.eval(1);

		} else if (v5rdoc.rçfl06.eq("2")) {
			xxqtot.eval(v5rdoc.rçqt02);

			xxqtoe.eval(v5rdoc.rçq02v);

			$i.eval(2);

		} else if (v5rdoc.rçfl06.eq("3")) {
			xxqtot.eval(v5rdoc.rçqt03);

			xxqtoe.eval(v5rdoc.rçq03v);

			$i.eval(3);

		} else if (v5rdoc.rçfl06.eq("4")) {
			xxqtot.eval(v5rdoc.rçqt04);

			xxqtoe.eval(v5rdoc.rçq04v);

			$i.eval(4);

		} else if (v5rdoc.rçfl06.eq("5")) {
			xxqtot.eval(v5rdoc.rçqt05);

			xxqtoe.eval(v5rdoc.rçq05v);

			$i.eval(5);

		} else {
			return;
		}

		dsqtot.eval((QString) £V5q.£5s.get($i));

		// J/002 and J/004 return the selected internal or external quantity with its trimmed label
		// in £oavsi; J/003 and J/005 return slots 2 and 12 of £V5q.£5q as left by the £V5q.£v5q
		// call in legrec.
		if (£oavat.eq("J/002")) {
			£oavon.eval(xxqtot);

			£oavsi.eval((QString) dsqtot.qTrim());

		} else if (£oavat.eq("J/003")) {
			£oavon.eval((QNumeric) £V5q.£5q.get(2));

		} else if (£oavat.eq("J/004")) {
			£oavon.eval(xxqtoe);

			£oavsi.eval((QString) dsqtot.qTrim());

		} else if (£oavat.eq("J/005")) {
			£oavon.eval((QNumeric) £V5q.£5q.get(12));

		}

	}

	/**
	 * Loads row data once per row key: when £oavc1 or £oavp1 differs from the cached
	 * çoavc1/çoavp1, it calls £Idr, reads the V5D, V5A and V5B elements through £V5l and runs the
	 * quantity and value modules. Everything stays in the fields, savrdoc and sidr35 for later
	 * calls with the same key.
	 */
	public void legrec() {
		if (£oavc1.ne(çoavc1) || £oavp1.ne(çoavp1)) {
			£Idr.£idrfu.eval("");

			£Idr.£idrme.eval("");

			£Idr.£idrtd.movel(£oavp1, true);

			// Characters 1-10 of £oavc1 go to £idrnd and characters 11-14 to £idrnr.
			£Idr.£idrnd.eval((QString) £oavc1.qSubst(1, 10));

			£Idr.£idrnr.eval((QString) £oavc1.qSubst(11, 4));

			£Idr.£idr();

			// The cache is set right after the lookup, whatever its result, so a failed lookup is
			// not repeated for the same key.
			çoavc1.movel(£oavc1);

			çoavp1.movel(£oavp1);

			£Fun.£fund1.£funt1.movel("DR");
			£Fun.£fund1.£funp1.movel(£oavp1);
			£Fun.£fund1.£funk1.movel(£oavc1);

			// Function "B" with tables "1", "2" and "3" returns three elements in £v5lt1 to
			// £v5lt3; v5a$ds and v5b$ds are later read by predav, legres, tipclv, ritint and
			// letc£i.
			£V5l.£v5lfu.movel("B");

			£V5l.£v5lds.£v5ll1.movel("1");

			£V5l.£v5lds.£v5ll2.movel("2");

			£V5l.£v5lds.£v5ll3.movel("3");

			£V5l.£v5l();

			v5d$ds.movel(£V5l.£v5lds.£v5lt1);

			v5a$ds.movel(£V5l.£v5lds.£v5lt2);

			v5b$ds.movel(£V5l.£v5lds.£v5lt3);

			// £V5q.£v5q runs with £Fun set to "DC" and £v5pac "2", after £v5qf has loaded the
			// row's quantities.
			£Fun.£funfu.eval("DC");
			£Fun.£funme.eval(" ");
			£V5.£v5pds.£v5pac.eval("2");
			£v5qf();
			£V5q.£v5q();

			// £V5v.£v5v then runs under "DP" with the data prepared by £v5vf.
			£Fun.£funfu.eval("DP");

			£Fun.£funme.eval(" ");

			£v5vf();
			£V5v.£v5v();

			// savrdoc and sidr35 capture the row buffer and £Idr's indicator at this point; later
			// methods restore both after their own lookups, and ritint tests £idr35 to know
			// whether a row was found.
			savrdoc.eval(v5rdoc);

			sidr35.eval((QString) £Idr.£idr35);

		}

	}

	public void setiau() {
		radatt.movel(£oavat);

		$x.eval((QString) £oavat.qSubst(3, 2));

		if (radatt.eq("I")) {
			// Agent and commission codes 15-18 and 93-96 and the commission types D5-D8 use slot
			// 4.
			if ($x.eq("15")) {
				$au.eval(4);

			} else if ($x.eq("16")) {
				$au.eval(4);

			} else if ($x.eq("17")) {
				$au.eval(4);

			} else if ($x.eq("18")) {
				$au.eval(4);

			} else if ($x.eq("29")) {
				// Value codes 29-33, the codes 88-92 and EC, ED use slot 3.
				$au.eval(3);

			} else if ($x.eq("30")) {
				$au.eval(3);

			} else if ($x.eq("31")) {
				$au.eval(3);

			} else if ($x.eq("32")) {
				$au.eval(3);

			} else if ($x.eq("33")) {
				$au.eval(3);

			} else if ($x.eq("36")) {
				// Internal quantities 36-40, external quantities 43-47 and AE use slot 1.
				$au.eval(1);

			} else if ($x.eq("37")) {
				$au.eval(1);

			} else if ($x.eq("38")) {
				$au.eval(1);

			} else if ($x.eq("39")) {
				$au.eval(1);

			} else if ($x.eq("40")) {
				$au.eval(1);

			} else if ($x.eq("43")) {
				$au.eval(1);

			} else if ($x.eq("44")) {
				$au.eval(1);

			} else if ($x.eq("45")) {
				$au.eval(1);

			} else if ($x.eq("46")) {
				$au.eval(1);

			} else if ($x.eq("47")) {
				$au.eval(1);

			} else if ($x.eq("88")) {
				$au.eval(3);

			} else if ($x.eq("89")) {
				$au.eval(3);

			} else if ($x.eq("90")) {
				$au.eval(3);

			} else if ($x.eq("91")) {
				$au.eval(3);

			} else if ($x.eq("92")) {
				$au.eval(3);

			} else if ($x.eq("93")) {
				$au.eval(4);

			} else if ($x.eq("94")) {
				$au.eval(4);

			} else if ($x.eq("95")) {
				$au.eval(4);

			} else if ($x.eq("96")) {
				$au.eval(4);

			} else if ($x.eq("AE")) {
				$au.eval(1);

			} else if ($x.eq("AW")) {
				// Number fields AW-A0 and B4-B8 use slot 6.
				$au.eval(6);

			} else if ($x.eq("AX")) {
				$au.eval(6);

			} else if ($x.eq("AY")) {
				$au.eval(6);

			} else if ($x.eq("AZ")) {
				$au.eval(6);

			} else if ($x.eq("A0")) {
				$au.eval(6);

			} else if ($x.eq("B4")) {
				$au.eval(6);

			} else if ($x.eq("B5")) {
				$au.eval(6);

			} else if ($x.eq("B6")) {
				$au.eval(6);

			} else if ($x.eq("B7")) {
				$au.eval(6);

			} else if ($x.eq("B8")) {
				$au.eval(6);

			} else if ($x.eq("D5")) {
				$au.eval(4);

			} else if ($x.eq("D6")) {
				$au.eval(4);

			} else if ($x.eq("D7")) {
				$au.eval(4);

			} else if ($x.eq("D8")) {
				$au.eval(4);

			} else if ($x.eq("EC")) {
				$au.eval(3);

			} else if ($x.eq("ED")) {
				$au.eval(3);

			}

		}

		if (£oavat.eq("J/O01")) {
			$au.eval(1);

		} else if (£oavat.eq("J/O02")) {
			$au.eval(1);

		} else if (£oavat.eq("J/002") || £oavat.eq("J/003") || £oavat.eq("J/004") || £oavat.eq("J/005")) {
			$au.eval(1);

		}

	}

	/**
	 * Returns one field of the row for an "I" attribute, chosen by characters 3-4 of £oavat, which
	 * match the codes in sli. Text fields go to £oavov and numeric ones to £oavon, some to both.
	 * When £Idr found no row (£idr35 on) or £oavc1 is blank, the outputs are reset instead.
	 */
	public void ritint() {

		// * Impostaz.campi output del campo
		if (!£Idr.£idr35.eq(ON) && !£oavc1.eq(BLANKS)) {

			// * Estraggo indice secondario ritint
			$x
			.eval((QString) £oavat.qSubst(3, 2));

			// * Impostaz.parametri specifici in base all'indice secondario
			if ($x.eq("01")) {
				£oavov.movel(v5rdoc.rçtdoc);
			} else if ($x.eq("02")) {
				// For the document number the type is returned as parameter, so the number is
				// qualified by its type.
				£oavop.movel(v5rdoc.rçtdoc, true);
				£oavov.movel(v5rdoc.rçndoc);
			} else if ($x.eq("03")) {
				£oavon.eval(v5rdoc.rçnrig);
				£oavov.movel(v5rdoc.rçnrig);
			} else if ($x.eq("04")) {
				// The row-type parameter is "V5B" followed by £v5lst from £V5l; code 06 likewise
				// builds "B£W" plus t$v5br.
				£oavop.eval("V5B" + £V5l.£v5lds.£v5lst.s());
				£oavov.movel(v5rdoc.rçtrig);
			} else if ($x.eq("05")) {
				£oavov.movel(v5rdoc.rçlive);
			} else if ($x.eq("06")) {
				£oavop.eval("B£W" + v5b$ds.t$v5br.s());
				£oavov.movel(v5rdoc.rçstat);
			} else if ($x.eq("07")) {
				£oavov.movel(v5rdoc.rçtpog);
			} else if ($x.eq("08")) {
				// Code 08 splits rçtpog: its first two characters become the object type and the
				// rest its parameter, so rçcdog is typed by the row's own object type.
				£oavot.eval(
						(QString) v5rdoc.rçtpog.qSubst(1, 2));
				£oavop.eval((QString) v5rdoc.rçtpog.qSubst(3));
				£oavov.movel(v5rdoc.rçcdog);
			} else if ($x.eq("09")) {
				// Long text fields (09, 86, AG, BR, B9, EF) are also returned in £oavsi and in
				// £oavo_vaes.
				£oavov.movel(v5rdoc.rçdsog);
				£oavsi.movel(v5rdoc.rçdsog, true);
				£Oav.£oavdo.£oavo_vaes.eval((QString) v5rdoc.rçdsog);
			} else if ($x.eq("10")) {
				£oavov.movel(v5rdoc.rçtdor);
			} else if ($x.eq("11")) {
				£oavop.movel(v5rdoc.rçtdor, true);
				£oavov.movel(v5rdoc.rçndor);
			} else if ($x.eq("12")) {
				£oavon.eval(v5rdoc.rçnrir);
				// The origin row number comes back both as a number and as text edited with code
				// M.
				£oavov.eval((QString) qRPJ.qEditc(v5rdoc.rçnrir, "M"));
			} else if ($x.eq("13")) {
				£oavov.movel(v5rdoc.rçtcds);
			} else if ($x.eq("14")) {
				// The entity type goes to £oavop only when set, so a blank type leaves £oavop as
				// the caller passed it; 59 and 83 work the same way.
				if (v5rdoc.rçtcds.ne(BLANKS)) {
					£oavop.movel(v5rdoc.rçtcds);
				}

				£oavov.movel(v5rdoc.rçcods);
			} else if ($x.eq("15")) {
				£oavov.movel(v5rdoc.rçage1);
			} else if ($x.eq("16")) {
				£oavov.movel(v5rdoc.rçage2);
			} else if ($x.eq("17")) {
				£oavon.eval(v5rdoc.rçper1);
			} else if ($x.eq("18")) {
				£oavon.eval(v5rdoc.rçper2);
			} else if ($x.eq("19")) {
				£oavov.movel(v5rdoc.rçlist);
			} else if ($x.eq("20")) {
				£oavov.movel(v5rdoc.rçcric);
			} else if ($x.eq("21")) {
				£oavov.movel(v5rdoc.rçcomm);
			} else if ($x.eq("22")) {
				£oavov.movel(v5rdoc.rçprio);
			} else if ($x.eq("23")) {
				£oavov.movel(v5rdoc.rçconf);
			} else if ($x.eq("24")) {
				£oavov.movel(v5rdoc.rçcdmg);
			} else if ($x.eq("25")) {
				£oavov.movel(v5rdoc.rçcdmt);
			} else if ($x.eq("26")) {
				£oavov.movel(v5rdoc.rçoper);
			} else if ($x.eq("27")) {
				£oavov.movel(v5rdoc.rçesmo);
			} else if ($x.eq("28")) {
				£oavov.movel(v5rdoc.rçunms);
			} else if ($x.eq("29")) {
				£oavon.eval(v5rdoc.rçval1);

				// The label from £V5v.£5i replaces £oavin only when it is not blank and does not
				// start with ".".
				if (£V5v.£5i.get(1).qSubst(1, 1)
						.ne(".")
						&& £V5v.£5i.get(1).ne("")) {
					£oavin.eval((QString) £V5v.£5i.get(1));
				}
			} else if ($x.eq("30")) {
				£oavon.eval(v5rdoc.rçval2);

				if (£V5v.£5i.get(2).qSubst(1, 1)
						.ne(".")
						&& £V5v.£5i.get(2).ne("")) {
					£oavin.eval((QString) £V5v.£5i.get(2));
				}
			} else if ($x.eq("31")) {
				£oavon.eval(v5rdoc.rçval3);

				if (£V5v.£5i.get(3).qSubst(1, 1)
						.ne(".")
						&& £V5v.£5i.get(3).ne("")) {
					£oavin.eval((QString) £V5v.£5i.get(3));
				}
			} else if ($x.eq("32")) {
				£oavon.eval(v5rdoc.rçval4);

				if (£V5v.£5i.get(4).qSubst(1, 1)
						.ne(".")
						&& £V5v.£5i.get(4).ne("")) {
					£oavin.eval((QString) £V5v.£5i.get(4));
				}
			} else if ($x.eq("33")) {
				£oavon.eval(v5rdoc.rçval5);

				if (£V5v.£5i.get(5).qSubst(1, 1)
						.ne(".")
						&& £V5v.£5i.get(5).ne("")) {
					£oavin.eval((QString) £V5v.£5i.get(5));
				}
			} else if ($x.eq("34")) {
				£oavov.movel(v5rdoc.rçdtcr);
				£oavon.eval(v5rdoc.rçdtcr);
			} else if ($x.eq("35")) {
				£oavov.movel(v5rdoc.rçdtcc);
				£oavon.eval(v5rdoc.rçdtcc);
			} else if ($x.eq("36")) {
				£oavon.eval(v5rdoc.rçqt01);

				if (£V5q.£5s.get(1).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(1).ne("")) {
					// Quantity labels are the trimmed £V5q.£5s slot plus a space and txt(1); for
					// example slot text QTY gives "QTY interna".
					£oavin.eval(£V5q.£5s.get(1).qTrim().s() + " "
							+ txt.get(1).s());
				}
			} else if ($x.eq("37")) {
				£oavon.eval(v5rdoc.rçqt02);

				if (£V5q.£5s.get(2).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(2).ne("")) {
					£oavin.eval(£V5q.£5s.get(2).qTrim().s() + " "
							+ txt.get(1).s());
				}
			} else if ($x.eq("38")) {
				£oavon.eval(v5rdoc.rçqt03);

				if (£V5q.£5s.get(3).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(3).ne("")) {
					£oavin.eval(£V5q.£5s.get(3).qTrim().s() + " "
							+ txt.get(1).s());
				}
			} else if ($x.eq("39")) {
				£oavon.eval(v5rdoc.rçqt04);

				if (£V5q.£5s.get(4).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(4).ne("")) {
					£oavin.eval(£V5q.£5s.get(4).qTrim().s() + " "
							+ txt.get(1).s());
				}
			} else if ($x.eq("40")) {
				£oavon.eval(v5rdoc.rçqt05);

				if (£V5q.£5s.get(5).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(5).ne("")) {
					£oavin.eval(£V5q.£5s.get(5).qTrim().s() + " "
							+ txt.get(1).s());
				}
			} else if ($x.eq("41")) {
				£oavov.movel(v5rdoc.rçunmv);
			} else if ($x.eq("42")) {
				£oavon.eval(v5rdoc.rçfatc);
			} else if ($x.eq("43")) {
				£oavon.eval(v5rdoc.rçq01v);

				if (£V5q.£5s.get(1).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(1).ne("")) {
					// External quantities use the same slots with txt(2) appended.
					£oavin.eval(£V5q.£5s.get(1).qTrim().s() + " "
							+ txt.get(2).s());
				}
			} else if ($x.eq("44")) {
				£oavon.eval(v5rdoc.rçq02v);

				if (£V5q.£5s.get(2).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(2).ne("")) {
					£oavin.eval(£V5q.£5s.get(2).qTrim().s() + " "
							+ txt.get(2).s());
				}
			} else if ($x.eq("45")) {
				£oavon.eval(v5rdoc.rçq03v);

				if (£V5q.£5s.get(3).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(3).ne("")) {
					£oavin.eval(£V5q.£5s.get(3).qTrim().s() + " "
							+ txt.get(2).s());
				}
			} else if ($x.eq("46")) {
				£oavon.eval(v5rdoc.rçq04v);

				if (£V5q.£5s.get(4).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(4).ne("")) {
					£oavin.eval(£V5q.£5s.get(4).qTrim().s() + " "
							+ txt.get(2).s());
				}
			} else if ($x.eq("47")) {
				£oavon.eval(v5rdoc.rçq05v);

				if (£V5q.£5s.get(5).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(5).ne("")) {
					£oavin.eval(£V5q.£5s.get(5).qTrim().s() + " "
							+ txt.get(2).s());
				}
			} else if ($x.eq("48")) {
				£oavov.movel(v5rdoc.rçclas);
			} else if ($x.eq("49")) {
				£oavon.eval(v5rdoc.rçnure);
			} else if ($x.eq("50")) {
				£oavov.movel(v5rdoc.rçuten);
			} else if ($x.eq("51")) {
				£oavov.movel(v5rdoc.rçreco);
			} else if ($x.eq("52")) {
				£oavov.movel(v5rdoc.rçlott);
			} else if ($x.eq("53")) {
				£oavov.movel(v5rdoc.rçncon);
			} else if ($x.eq("54")) {
				£oavov.movel(v5rdoc.rçccac);
			} else if ($x.eq("55")) {
				£oavov.movel(v5rdoc.rçcasi);
			} else if ($x.eq("56")) {
				£oavov.movel(v5rdoc.rçdtin);
				£oavon.eval(v5rdoc.rçdtin);
			} else if ($x.eq("57")) {
				£oavov.movel(v5rdoc.rçdtag);
				£oavon.eval(v5rdoc.rçdtag);
			} else if ($x.eq("58")) {
				£oavov.movel(v5rdoc.rçusag);
			} else if ($x.eq("59")) {
				if (v5rdoc.rçtccl.ne(BLANKS)) {
					£oavop.movel(v5rdoc.rçtccl);
				}

				£oavov.movel(v5rdoc.rçcdcl);
			} else if ($x.eq("60")) {
				£oavov.movel(v5rdoc.rçfl01);
			} else if ($x.eq("61")) {
				£oavov.movel(v5rdoc.rçfl02);
			} else if ($x.eq("62")) {
				£oavov.movel(v5rdoc.rçfl03);
			} else if ($x.eq("63")) {
				£oavov.movel(v5rdoc.rçfl04);
			} else if ($x.eq("64")) {
				£oavov.movel(v5rdoc.rçfl05);
			} else if ($x.eq("65")) {
				£oavov.movel(v5rdoc.rçfl06);
			} else if ($x.eq("66")) {
				£oavov.movel(v5rdoc.rçfl07);
			} else if ($x.eq("67")) {
				£oavov.movel(v5rdoc.rçfl08);
			} else if ($x.eq("68")) {
				£oavov.movel(v5rdoc.rçfl09);
			} else if ($x.eq("69")) {
				£oavov.movel(v5rdoc.rçfl10);
			} else if ($x.eq("70")) {
				£oavov.movel(v5rdoc.rçfl11);
			} else if ($x.eq("71")) {
				£oavov.movel(v5rdoc.rçfl12);
			} else if ($x.eq("72")) {
				£oavov.movel(v5rdoc.rçfl13);
			} else if ($x.eq("73")) {
				£oavov.movel(v5rdoc.rçfl14);
			} else if ($x.eq("74")) {
				£oavov.movel(v5rdoc.rçfl15);
			} else if ($x.eq("75")) {
				£oavov.movel(v5rdoc.rçfl16);
			} else if ($x.eq("76")) {
				£oavov.movel(v5rdoc.rçfl17);
			} else if ($x.eq("77")) {
				£oavov.movel(v5rdoc.rçfl18);
			} else if ($x.eq("78")) {
				£oavov.movel(v5rdoc.rçfl19);
			} else if ($x.eq("79")) {
				£oavov.movel(v5rdoc.rçfl20);
			} else if ($x.eq("80")) {
				£oavov.movel(v5rdoc.rçusta);
			} else if ($x.eq("81")) {
				£oavov.movel(v5rdoc.rçtccl);
			} else if ($x.eq("82")) {
				£oavov.movel(v5rdoc.rçtcdd);
			} else if ($x.eq("83")) {
				if (v5rdoc.rçtcdd.ne(BLANKS)) {
					£oavop.movel(v5rdoc.rçtcdd);
				}

				£oavov.movel(v5rdoc.rçcded);
			} else if ($x.eq("84")) {
				£oavon.eval(v5rdoc.rçnrri);
			} else if ($x.eq("85")) {
				£oavov.movel(v5rdoc.rçnord);
			} else if ($x.eq("86")) {
				£oavov.movel(v5rdoc.rçoraq);
				£oavsi.movel(v5rdoc.rçoraq, true);
				£Oav.£oavdo.£oavo_vaes.eval((QString) v5rdoc.rçoraq);
			} else if ($x.eq("87") && v5rdoc.rçdoaq.ne(0)) {
				// Reached only when rçdoaq is not zero; a zero date matches no branch, so £oavov
				// and £oavon stay as ritval cleared them. The dates AM-AQ, BS and BU-BY behave the
				// same.
				£oavov.movel(v5rdoc.rçdoaq);
				£oavon.eval(v5rdoc.rçdoaq);
			} else if ($x.eq("88")) {
				£oavon.eval(v5rdoc.rçqriv);
			} else if ($x.eq("89")) {
				£oavon.eval(v5rdoc.rçpeff);
			} else if ($x.eq("90")) {
				£oavov.movel(v5rdoc.rçvalr);
			} else if ($x.eq("91")) {
				£oavov.movel(v5rdoc.rçcamr);
			} else if ($x.eq("92")) {
				£oavon.eval(v5rdoc.rçpfra);
			} else if ($x.eq("93")) {
				£oavov.movel(v5rdoc.rçage3);
			} else if ($x.eq("94")) {
				£oavov.movel(v5rdoc.rçage4);
			} else if ($x.eq("95")) {
				£oavon.eval(v5rdoc.rçper3);
			} else if ($x.eq("96")) {
				£oavon.eval(v5rdoc.rçper4);
			} else if ($x.eq("97")) {
				£oavov.movel(v5rdoc.rçcont);
			} else if ($x.eq("98")) {
				£oavov.movel(v5rdoc.rçvods);
			} else if ($x.eq("99")) {
				£oavon.eval(v5rdoc.rçiddm);
			} else if ($x.eq("AA")) {
				£oavov.movel(v5rdoc.rçcam1);
			} else if ($x.eq("AB")) {
				£oavov.movel(v5rdoc.rçcam2);
			} else if ($x.eq("AC")) {
				£oavov.movel(v5rdoc.rçtcnt);
			} else if ($x.eq("AD")) {
				£oavov.movel(v5rdoc.rçncnt);
			} else if ($x.eq("AE")) {
				£oavon.eval(v5rdoc.rçnuco);
			} else if ($x.eq("AF")) {
				£oavov.movel(v5rdoc.rçlocn);
			} else if ($x.eq("AG")) {
				£oavov.movel(v5rdoc.rçlote);
				£oavsi.movel(v5rdoc.rçlote, true);
				£Oav.£oavdo.£oavo_vaes
				.eval((QString) v5rdoc.rçlote);
			} else if ($x.eq("AH")) {
				£oavov.movel(v5rdoc.rçtmat);
			} else if ($x.eq("AI")) {
				£oavov.movel(v5rdoc.rçnmat);
			} else if ($x.eq("AJ")) {
				£oavon.eval(v5rdoc.rçldtf);
			} else if ($x.eq("AK")) {
				£oavon.eval(v5rdoc.rçldtv);
			} else if ($x.eq("AL")) {
				£oavon.eval(v5rdoc.rçldtr);
			} else if ($x.eq("AM") && v5rdoc.rçdt01.ne(0)) {
				£oavov.movel(v5rdoc.rçdt01);
				£oavon.eval(v5rdoc.rçdt01);
			} else if ($x.eq("AN") && v5rdoc.rçdt02.ne(0)) {
				£oavov.movel(v5rdoc.rçdt02);
				£oavon.eval(v5rdoc.rçdt02);
			} else if ($x.eq("AO") && v5rdoc.rçdt03.ne(0)) {
				£oavov.movel(v5rdoc.rçdt03);
				£oavon.eval(v5rdoc.rçdt03);
			} else if ($x.eq("AP") && v5rdoc.rçdt04.ne(0)) {
				£oavov.movel(v5rdoc.rçdt04);
				£oavon.eval(v5rdoc.rçdt04);
			} else if ($x.eq("AQ") && v5rdoc.rçdt05.ne(0)) {
				£oavov.movel(v5rdoc.rçdt05);
				£oavon.eval(v5rdoc.rçdt05);
			} else if ($x.eq("AR")) {
				£oavov.movel(v5rdoc.rçcod1);

				// With a method starting "VT" the code fields also return the object type and
				// parameter that define them: letc£i makes sure sckb£n is loaded for the row type,
				// and slot 1 belongs to rçcod1, slots 2-5 to rçcod2-rçcod5.
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(1));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(1).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(1));
					}
				}
			} else if ($x.eq("AS")) {
				£oavov.movel(v5rdoc.rçcod2);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(2));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(2).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(2));
					}
				}
			} else if ($x.eq("AT")) {
				£oavov.movel(v5rdoc.rçcod3);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(3));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(3).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(3));
					}
				}
			} else if ($x.eq("AU")) {
				£oavov.movel(v5rdoc.rçcod4);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(4));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(4).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(4));
					}
				}
			} else if ($x.eq("AV")) {
				£oavov.movel(v5rdoc.rçcod5);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(5));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(5).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(5));
					}
				}
			} else if ($x.eq("AW")) {
				// Number fields always get type "NR"; slot 11 holds the B£N element of rçnum1, and
				// its description becomes the label when present.
				£oavon.eval(v5rdoc.rçnum1);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(11));

					£oavot.eval("NR");

					if (sckb£nd.get(11).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(11));
					}
				}
			} else if ($x.eq("AX")) {
				£oavon.eval(v5rdoc.rçnum2);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(12));
					£oavot.eval("NR");

					if (sckb£nd.get(12).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(12));
					}
				}
			} else if ($x.eq("AY")) {
				£oavon.eval(v5rdoc.rçnum3);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(13));

					£oavot.eval("NR");

					if (sckb£nd.get(13).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(13));
					}
				}
			} else if ($x.eq("AZ")) {
				£oavon.eval(v5rdoc.rçnum4);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(14));

					£oavot.eval("NR");

					if (sckb£nd.get(14).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(14));
					}
				}
			} else if ($x.eq("A0")) {
				£oavon.eval(v5rdoc.rçnum5);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(15));
					£oavot.eval("NR");

					if (sckb£nd.get(15).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(15));
					}
				}
			} else if ($x.eq("A1")) {
				£oavov.movel(v5rdoc.rçfl21);
			} else if ($x.eq("A2")) {
				£oavov.movel(v5rdoc.rçfl22);
			} else if ($x.eq("A3")) {
				£oavov.movel(v5rdoc.rçfl23);
			} else if ($x.eq("A4")) {
				£oavov.movel(v5rdoc.rçfl24);
			} else if ($x.eq("A5")) {
				£oavov.movel(v5rdoc.rçfl25);
			} else if ($x.eq("A6")) {
				£oavov.movel(v5rdoc.rçfl26);
			} else if ($x.eq("A7")) {
				£oavov.movel(v5rdoc.rçfl27);
			} else if ($x.eq("A8")) {
				£oavov.movel(v5rdoc.rçfl28);
			} else if ($x.eq("A9")) {
				£oavov.movel(v5rdoc.rçfl29);
			} else if ($x.eq("BA")) {
				£oavov.movel(v5rdoc.rçfl30);
			} else if ($x.eq("BB")) {
				£oavov.movel(v5rdoc.rçfl31);
			} else if ($x.eq("BC")) {
				£oavov.movel(v5rdoc.rçfl32);
			} else if ($x.eq("BD")) {
				£oavov.movel(v5rdoc.rçfl33);
			} else if ($x.eq("BE")) {
				£oavov.movel(v5rdoc.rçfl34);
			} else if ($x.eq("BF")) {
				£oavov.movel(v5rdoc.rçfl35);
			} else if ($x.eq("BG")) {
				£oavov.movel(v5rdoc.rçfl36);
			} else if ($x.eq("BH")) {
				£oavov.movel(v5rdoc.rçfl37);
			} else if ($x.eq("BI")) {
				£oavov.movel(v5rdoc.rçfl38);
			} else if ($x.eq("BJ")) {
				£oavov.movel(v5rdoc.rçfl39);
			} else if ($x.eq("BK")) {
				£oavov.movel(v5rdoc.rçfl40);
			} else if ($x.eq("BL")) {
				£oavon.eval(v5rdoc.rçorin);
			} else if ($x.eq("BM")) {
				£oavon.eval(v5rdoc.rçorag);
			} else if ($x.eq("BN")) {
				£oavov.movel(v5rdoc.rçidoj, true);
			} else if ($x.eq("BO")) {
				£oavov.movel(v5rdoc.rçsssc, true);
			} else if ($x.eq("BP")) {
				// For a "VT" method the parameter receives t$breo of the BRE element for rçtccl,
				// written from its fourth character on; when the element is missing bre$ds is
				// cleared and blanks are written there.
				if (£oavme.qSubst(1, 2).eq("VT")) {
					£Brf.£brfst.eval("BRE");
					£Brf.£brfel.eval((QString) v5rdoc.rçtccl);
					£Brf.£brf();

					// Indicator 35 after £Brf decides whether £brflb holds a valid element.
					if (qRPJ.qIN.get(35).eq(OFF)) {
						bre$ds.eval((QString) £Brf.£brflb);

					}

					if (qRPJ.qIN.get(35).eq(ON)) {
						bre$ds.clear();

					}

					£oavop.qSubst(4).eval(bre$ds.t$breo);
				}

				£oavov.movel(v5rdoc.rçscen, true);
			} else if ($x.eq("BQ")) {
				£oavov.movel(v5rdoc.rçnrfc, true);
			} else if ($x.eq("BR")) {
				£oavov.movel(v5rdoc.rçnfap, true);
				£oavsi.movel(v5rdoc.rçnfap, true);
				£Oav.£oavdo.£oavo_vaes.eval((QString) v5rdoc.rçnfap);
			} else if ($x.eq("BS") && v5rdoc.rçdfap.ne(0)) {
				£oavov.movel(v5rdoc.rçdfap, true);
				£oavon.eval(v5rdoc.rçdfap);
			} else if ($x.eq("BT")) {
				£oavov.movel(v5rdoc.rçusin, true);
			} else if ($x.eq("BU") && v5rdoc.rçdt06.ne(0)) {
				£oavov.movel(v5rdoc.rçdt06);
				£oavon.eval(v5rdoc.rçdt06);
			} else if ($x.eq("BV") && v5rdoc.rçdt07.ne(0)) {
				£oavov.movel(v5rdoc.rçdt07);
				£oavon.eval(v5rdoc.rçdt07);
			} else if ($x.eq("BW") && v5rdoc.rçdt08.ne(0)) {
				£oavov.movel(v5rdoc.rçdt08);
				£oavon.eval(v5rdoc.rçdt08);
			} else if ($x.eq("BX") && v5rdoc.rçdt09.ne(0)) {
				£oavov.movel(v5rdoc.rçdt09);
				£oavon.eval(v5rdoc.rçdt09);
			} else if ($x.eq("BY") && v5rdoc.rçdt10.ne(0)) {
				£oavov.movel(v5rdoc.rçdt10);
				£oavon.eval(v5rdoc.rçdt10);
			} else if ($x.eq("BZ")) {
				// Codes BZ to B3 use sckb£n slots 6-10.
				£oavov.movel(v5rdoc.rçcd06);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(6));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(6).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(6));
					}
				}
			} else if ($x.eq("B0")) {
				£oavov.movel(v5rdoc.rçcd07);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(7));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(7).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(7));
					}
				}
			} else if ($x.eq("B1")) {
				£oavov.movel(v5rdoc.rçcd08);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(8));

					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(8).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(8));
					}
				}
			} else if ($x.eq("B2")) {
				£oavov.movel(v5rdoc.rçcd09);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(9));

					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(9).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(9));
					}
				}
			} else if ($x.eq("B3")) {
				£oavov.movel(v5rdoc.rçcd10);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(10));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(10).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(10));
					}
				}
			} else if ($x.eq("B4")) {
				// Codes B4 to B8 use slots 16-20 with type "NR".
				£oavon.eval(v5rdoc.rçnr06);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(16));
					£oavot.eval("NR");

					if (sckb£nd.get(16).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(16));
					}
				}
			} else if ($x.eq("B5")) {
				£oavon.eval(v5rdoc.rçnr07);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(17));
					£oavot.eval("NR");

					if (sckb£nd.get(17).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(17));
					}
				}
			} else if ($x.eq("B6")) {
				£oavon.eval(v5rdoc.rçnr08);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(18));

					£oavot.eval("NR");

					if (sckb£nd.get(18).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(18));
					}
				}
			} else if ($x.eq("B7")) {
				£oavon.eval(v5rdoc.rçnr09);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(19));
					£oavot.eval("NR");

					if (sckb£nd.get(19).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(19));
					}
				}
			} else if ($x.eq("B8")) {
				£oavon.eval(v5rdoc.rçnr10);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(20));

					£oavot.eval("NR");

					if (sckb£nd.get(20).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(20));
					}
				}
			} else if ($x.eq("B9")) {
				£oavov.movel(v5rdoc.rçdso2);
				£oavsi.movel(v5rdoc.rçdso2, true);
				£Oav.£oavdo.£oavo_vaes.eval((QString) v5rdoc.rçdso2);
			} else if ($x.eq("CA")) {
				£oavov.movel(v5rdoc.rçtdo1);
			} else if ($x.eq("CB")) {
				£oavov.movel(v5rdoc.rçndo1);
			} else if ($x.eq("CC")) {
				£oavov.movel(v5rdoc.rçnri1);
			} else if ($x.eq("CD")) {
				£oavov.movel(v5rdoc.rçtdo2);
			} else if ($x.eq("CE")) {
				£oavov.movel(v5rdoc.rçndo2);
			} else if ($x.eq("CF")) {
				£oavov.movel(v5rdoc.rçnri2);
			} else if ($x.eq("CG")) {
				£oavov.movel(v5rdoc.rçtdo3);
			} else if ($x.eq("CH")) {
				£oavov.movel(v5rdoc.rçndo3);
			} else if ($x.eq("CI")) {
				£oavov.movel(v5rdoc.rçnri3);
			} else if ($x.eq("CJ")) {
				£oavov.movel(v5rdoc.rçogin);
			} else if ($x.eq("CK")) {
				£oavov.movel(v5rdoc.rçogag);
			} else if ($x.eq("CL")) {
				£oavov.movel(v5rdoc.rçfl41);
			} else if ($x.eq("CM")) {
				£oavov.movel(v5rdoc.rçfl42);
			} else if ($x.eq("CN")) {
				£oavov.movel(v5rdoc.rçfl43);
			} else if ($x.eq("CO")) {
				£oavov.movel(v5rdoc.rçfl44);
			} else if ($x.eq("CP")) {
				£oavov.movel(v5rdoc.rçfl45);
			} else if ($x.eq("CQ")) {
				£oavov.movel(v5rdoc.rçfl46);
			} else if ($x.eq("CR")) {
				£oavov.movel(v5rdoc.rçfl47);
			} else if ($x.eq("CS")) {
				£oavov.movel(v5rdoc.rçfl48);
			} else if ($x.eq("CT")) {
				£oavov.movel(v5rdoc.rçfl49);
			} else if ($x.eq("CU")) {
				£oavov.movel(v5rdoc.rçfl50);
			} else if ($x.eq("CV")) {
				£oavov.movel(v5rdoc.rçfl51);
			} else if ($x.eq("CW")) {
				£oavov.movel(v5rdoc.rçfl52);
			} else if ($x.eq("CX")) {
				£oavov.movel(v5rdoc.rçfl53);
			} else if ($x.eq("CY")) {
				£oavov.movel(v5rdoc.rçfl54);
			} else if ($x.eq("CZ")) {
				£oavov.movel(v5rdoc.rçfl55);
			} else if ($x.eq("D0")) {
				£oavov.movel(v5rdoc.rçfl56);
			} else if ($x.eq("D1")) {
				£oavov.movel(v5rdoc.rçfl57);
			} else if ($x.eq("D2")) {
				£oavov.movel(v5rdoc.rçfl58);
			} else if ($x.eq("D3")) {
				£oavov.movel(v5rdoc.rçfl59);
			} else if ($x.eq("D4")) {
				£oavov.movel(v5rdoc.rçfl60);
			} else if ($x.eq("D5")) {
				£oavov.movel(v5rdoc.rçtpr1, true);
			} else if ($x.eq("D6")) {
				£oavov.movel(v5rdoc.rçtpr2, true);
			} else if ($x.eq("D7")) {
				£oavov.movel(v5rdoc.rçtpr3, true);
			} else if ($x.eq("D8")) {
				£oavov.movel(v5rdoc.rçtpr4, true);
			} else if ($x.eq("D9")) {
				£oavov.eval((QString) v5rdoc.rçtrif);
			} else if ($x.eq("EA")) {
				£oavov.eval((QString) v5rdoc.rçnrif);
			} else if ($x.eq("EB")) {
				£oavon.eval(v5rdoc.rçrrif);
				// EB edits the reference row number with code M, like code 12.
				£oavov.eval((QString) qRPJ.qEditc(v5rdoc.rçrrif, "M"));
			} else if ($x.eq("EC")) {
				£oavon.eval(v5rdoc.rçqeff);
			} else if ($x.eq("ED")) {
				£oavon.eval(v5rdoc.rçqefv);
			} else if ($x.eq("EF")) {
				£oavov.movel(v5rdoc.rçcord);
				£oavsi.movel(v5rdoc.rçcord, true);
				£Oav.£oavdo.£oavo_vaes.eval((QString) v5rdoc.rçcord);
			} else if ($x.eq("EG")) {
				£oavov.movel(v5rdoc.rçfl61);
			} else if ($x.eq("EH")) {
				£oavov.movel(v5rdoc.rçfl62);
			} else if ($x.eq("EI")) {
				£oavov.movel(v5rdoc.rçfl63);
			} else if ($x.eq("EJ")) {
				£oavov.movel(v5rdoc.rçfl64);
			} else if ($x.eq("EK")) {
				£oavov.movel(v5rdoc.rçfl65);
			} else if ($x.eq("EL")) {
				£oavov.movel(v5rdoc.rçfl66);
			} else if ($x.eq("EM")) {
				£oavov.movel(v5rdoc.rçfl67);
			} else if ($x.eq("EN")) {
				£oavov.movel(v5rdoc.rçfl68);
			} else if ($x.eq("EO")) {
				£oavov.movel(v5rdoc.rçfl69);
			} else if ($x.eq("EP")) {
				£oavov.movel(v5rdoc.rçfl70);
			} else if ($x.eq("EQ")) {
				£oavov.movel(v5rdoc.rçfl71);
			} else if ($x.eq("ER")) {
				£oavov.movel(v5rdoc.rçfl72);
			} else if ($x.eq("ES")) {
				£oavov.movel(v5rdoc.rçfl73);
			} else if ($x.eq("ET")) {
				£oavov.movel(v5rdoc.rçfl74);
			} else if ($x.eq("EU")) {
				£oavov.movel(v5rdoc.rçfl75);
			} else if ($x.eq("EV")) {
				£oavov.movel(v5rdoc.rçfl76);
			} else if ($x.eq("EW")) {
				£oavov.movel(v5rdoc.rçfl77);
			} else if ($x.eq("EX")) {
				£oavov.movel(v5rdoc.rçfl78);
			} else if ($x.eq("EY")) {
				£oavov.movel(v5rdoc.rçfl79);
			} else if ($x.eq("EZ")) {
				£oavov.movel(v5rdoc.rçfl80);
			}

		} else {
			// Without a row every value output is reset, including £oavod and £oavoa, which no
			// branch above sets.
			£oavsi.movel(BLANKS);
			£oavov.movel(BLANKS);
			£oavon.eval(0);
			£oavod.eval(0);
			£oavoa.eval(0);
		}
	}

	/**
	 * Scans the rows that v5rdocr returns for the key made of £oavp1, characters 1-10 of £oavc1
	 * and its row part, skipping rows and headers at level "9". It collects the derived document
	 * types in sckder and the latest document, tçdbol and tçdfat dates and numbers. Results are
	 * cached by key; J/Q codes stop after the scan for datder, and J/D01 to J/D07 get one of the
	 * results.
	 */
	public void ulride() {
		nnn4.clear();
		aaa4.clear();
		// Characters 11-14 of £oavc1 go through aaa4 into the numeric nnn4, so they compare with
		// kknrir as numbers.
		aaa4.eval((QString) £oavc1.qSubst(11, 4));
		nnn4.movel(aaa4);
		// Reload the document rows only when the row key changes
		if (kktdor.ne(£oavp1)
				|| kkndor.ne(£oavc1.qSubst(1, 10))
				|| kknrir.ne(nnn4)) {
			{
				// The scan reads into the shared row and header buffers, so both are saved first
				// and put back after the loop.
				savtdoc.movel(v5tdoc, true);
				savrdoc.movel(v5rdoc, true);
			}
			kktdor.eval(£oavp1);
			kkndor.eval((QString) £oavc1.qSubst(1, 10));
			kknrir.eval(nnn4);
			{
				// Files are opened only on first use.
				if (!qRPJ.qOpen(v5rdocr).b())
					v5rdocr.open();
				if (!qRPJ.qOpen(v5tdocr).b())
					v5tdocr.open();
			}
			// All results are reset before a new scan; kktdoc is cleared so it stays blank when no
			// row qualifies.
			numder.clear();
			sckder.clear();
			u$ndoc.clear();
			u$dtdo.clear();
			u$nbol.clear();
			u$dbol.clear();
			u$nfat.clear();
			u$dfat.clear();
			kktdoc.clear();
			// setll positions at the first record with this key and each reade returns the next
			// record with the same key until end of file.
			v5rdocr.setll(new QBufferedData[] { kktdor, kkndor, kknrir });
			loopCounter.eval(1);
			while (qRPJ.qRunnable()) {
				v5rdocr.reade(new QBufferedData[] { kktdor, kkndor, kknrir });
				if (qRPJ.qEof(v5rdocr).b())
					break;
				// Rows at level "9" count neither in the type list nor in the dates.
				if (!v5rdoc.rçlive.eq("9")) {
					// Edit code X gives the digits of rçdtin so they can be compared with
					// characters 1-8 of a sckder element.
					datins.eval((QString) qRPJ.qEditc(v5rdoc.rçdtin, "X"));
					tipesi.eval(RPJProgramSupport.Specials.OFF);
					if (!numder.eq(0)) {
						$t.eval(1);
						while (qRPJ.qRunnable()
								&& $t.le(numder)) {
							// Characters 9-11 hold the type; on a match only a greater date
							// replaces characters 1-8, so each type appears once with its greatest
							// insertion date.
							if (v5rdoc.rçtdoc.eq(sckder.get($t).qSubst(9, 3))) {
								{
									if (datins.gt(sckder.get($t).qSubst(1,
											8)))
										sckder.get($t).qSubst(1, 8).eval(datins);
								}
								tipesi.eval(RPJProgramSupport.Specials.ON);
								break;
							}
							$t.eval($t.i() + 1);
						}
					} else {
						{
							// The first qualifying row starts the list with one element.
							numder.eval(1);
							sckder.get(1).eval(datins.s() + v5rdoc.rçtdoc.s());
						}
						tipesi.eval(RPJProgramSupport.Specials.ON);
					}
					// A type not yet listed is appended at position numder + 1.
					if (tipesi.eq(RPJProgramSupport.Specials.OFF)) {
						numder.eval(numder.i() + 1);
						sckder.get(numder).eval(datins.s() + v5rdoc.rçtdoc.s());
					}
					kktdoc.eval((QString) v5rdoc.rçtdoc);
					kkndoc.eval((QString) v5rdoc.rçndoc);
					// Header of the row's document; a missing header or one at level "9" leaves
					// the dates unchanged.
					v5tdocr.chain(new QBufferedData[] { kktdoc, kkndoc });
					if (qRPJ.qFound(v5tdocr).b()
							&& !v5tdoc.tçlive.eq("9")) {
						// Keeps the header with the greatest tçdtdo; on an equal date the greater
						// number wins, so numbers A10 then A12 on one date leave A12.
						if (v5tdoc.tçdtdo.gt(u$dtdo)) {
							{
								u$dtdo.eval(v5tdoc.tçdtdo);
								u$ndoc.eval((QString) v5tdoc.tçndoc);
							}
						} else {
							if (v5tdoc.tçndoc.gt(u$ndoc)
									&& v5tdoc.tçdtdo.eq(u$dtdo)) {
								u$ndoc.eval((QString) v5tdoc.tçndoc);
							}
						}
						if (v5tdoc.tçdbol.gt(u$dbol)) {
							{
								u$dbol.eval(v5tdoc.tçdbol);
								u$nbol.eval((QString) v5tdoc.tçnbol);
							}
						} else {
							if (v5tdoc.tçnbol.gt(u$nbol)
									&& v5tdoc.tçdbol.eq(u$dbol)) {
								u$nbol.eval((QString) v5tdoc.tçnbol);
							}
						}
						if (v5tdoc.tçdfat.gt(u$dfat)) {
							{
								u$dfat.eval(v5tdoc.tçdfat);
								u$nfat.eval((QString) v5tdoc.tçnfat);
							}
						} else {
							if (v5tdoc.tçnfat.gt(u$nfat)
									&& v5tdoc.tçdfat.eq(u$dfat)) {
								u$nfat.eval((QString) v5tdoc.tçnfat);
							}
						}
					}
				}
				loopCounter.plus(1);
			}
			{
				// Puts back the header and row the caller was working on.
				v5tdoc.movel(savtdoc, true);
				v5rdoc.movel(savrdoc, true);
			}
			{
				// Only the filled part is sorted, so blank slots never move ahead; the array's
				// descending order puts the greatest insertion date in slot 1.
				if (numder.gt(1))
					sckder.qSubarr(1, numder).sorta();
			}
		}
		// datder reads sckder itself, so J/Q requests leave the outputs alone here.
		if (£oavat.qSubst(1, 3).eq("J/Q")) {
			return;
		}
		// £oavop always gets kktdoc, the type of the last row whose header was looked up.
		£oavop.eval(kktdoc);
		// Characters 4-5 of £oavat pick the result, for example "J/D03" returns the latest tçnbol.
		if (£oavat.qSubst(4, 2).eq("01")) {
			£oavov.eval(u$ndoc);
		} else {
			if (£oavat.qSubst(4, 2).eq("02")) {
				{
					// Date results come back typed "D8" with parameter "*YYMD" and in both £oavov
					// and £oavon.
					£oavot.eval("D8");
					£oavop.eval("*YYMD");
					£oavov.movel(u$dtdo);
					£oavon.eval(u$dtdo);
				}
			} else {
				if (£oavat.qSubst(4, 2).eq("03")) {
					{
						£oavov.eval(u$nbol);
						£Oav.£oavdo.£oavo_vaes.eval(u$nbol);
					}
				} else {
					if (£oavat.qSubst(4, 2).eq("04")) {
						{
							£oavot.eval("D8");
							£oavop.eval("*YYMD");
							£oavov.movel(u$dbol);
							£oavon.eval(u$dbol);
						}
					} else {
						if (£oavat.qSubst(4, 2).eq("05")) {
							// For J/D05 rçfl43 and rçfl07 choose the date: a letter with blank
							// rçfl07 or a digit with rçfl07 "1" returns the latest document date;
							// a letter with "1" or a digit with blank returns the latest tçdbol
							// date; any other combination returns nothing.
							if ((v5rdoc.rçfl43.ge("A")
									&& v5rdoc.rçfl43.le("Z") && v5rdoc.rçfl07.eq("")) || (v5rdoc.rçfl43.ge("1") && v5rdoc.rçfl43.le("9") && v5rdoc.rçfl07.eq("1"))) {
								{
									£oavov.movel(u$dtdo);
									£oavon.eval(u$dtdo);
								}
							} else {
								if ((v5rdoc.rçfl43.ge("A") && v5rdoc.rçfl43.le("Z") && v5rdoc.rçfl07.eq("1")) || (v5rdoc.rçfl43.ge("1") && v5rdoc.rçfl43.le("9") && v5rdoc.rçfl07.eq(""))) {
									{
										£oavov.movel(u$dbol);
										£oavon.eval(u$dbol);
									}
								}
							}
						} else {
							if (£oavat.qSubst(4, 2).eq("06")) {
								£oavov.eval(u$nfat);
							} else {
								if (£oavat.qSubst(4, 2).eq("07")) {
									{
										£oavot.eval("D8");
										£oavop.eval("*YYMD");
										£oavov.movel(u$dfat);
										£oavon.eval(u$dfat);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the account of the row: rçcont itself when £Dec finds it as type "CO" (indicator 35
	 * off), otherwise the account that £G03 derives from the header and the row. A blank or
	 * unknown rçcont falls through to the derivation.
	 */
	public void conrig() {
		if (v5rdoc.rçcont.ne("")) {
			{
				£Dec.£dectp.eval("CO");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) v5rdoc.rçcont);
				£Dec.£dec();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					£oavov.eval((QString) v5rdoc.rçcont);
					return;
				}
			}
		}
		{
			// predav sets daav3, and dattes makes sure the header for £oavc1 is current before its
			// fields are read; no J/T branch matches a J/C code, so dattes does nothing else here.
			predav();
			dattes();
			{
				// £G03 is called with function "01", method "RD", the daav3 letter, document type,
				// model, row type, object and header entity.
				£G03.£g03fu.eval("01");
				£G03.£g03me.eval("RD");
				£G03.£g03da.eval(daav3);
				£G03.£g03p1.eval((QString) v5tdoc.tçtdoc);
				£G03.£g03p2.eval((QString) v5tdoc.tçtmod);
				£G03.£g03p3.eval((QString) v5rdoc.rçtrig);
				£G03.£g03tp.eval((QString) v5rdoc.rçtpog);
				£G03.£g03og.eval((QString) v5rdoc.rçcdog);
				£G03.£g03tc.eval((QString) v5tdoc.tçtcdf);
				£G03.£g03cn.eval((QString) v5tdoc.tçcodf);
				£G03.£g03();
			}
			// The derived account is returned only when £G03 leaves indicator 35 off.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£oavov.eval((QString) £G03.£g03c1);
			}
		}
	}

	/**
	 * Sets the letters from t$v5az of the V5A element. PN, PU and values up to "A9" other than AN
	 * and AE give daavp "D" and daavc "A", all others the reverse. daav3 takes daavp for PN, PU,
	 * AN and AE and daavc otherwise. Traces: PN gives D, AN gives A, XY gives daavp A, daavc D and
	 * daav3 D.
	 */
	public void predav() {
		if (v5a$ds.t$v5az.eq("PN")
				|| v5a$ds.t$v5az.eq("PU")
				|| (v5a$ds.t$v5az.le("A9") && v5a$ds.t$v5az.ne("AN") && v5a$ds.t$v5az.ne("AE"))) {
			{
				daavp.eval("D");
				daavc.eval("A");
			}
		} else {
			{
				daavp.eval("A");
				daavc.eval("D");
			}
		}
		if (v5a$ds.t$v5az.eq("PN")
				|| v5a$ds.t$v5az.eq("PU")
				|| v5a$ds.t$v5az.eq("AN")
				|| v5a$ds.t$v5az.eq("AE")) {
			daav3.eval(daavp);
		} else {
			daav3.eval(daavc);
		}
	}

	/**
	 * Returns data from £K01 called with function "OGG", method "MOD" and the object t1/p1/c1.
	 * J/K01 returns £k01o_mo whole, J/K02 its first six characters, J/K03 those six followed by
	 * "A" when rçfl43 is a letter A-Z and "P" otherwise.
	 */
	public void datmod() {
		£K01.£k01fu.eval("OGG");
		£K01.£k01me.eval("MOD");
		£K01.£k01di.£k01i_t1.eval(£oavt1);
		£K01.£k01di.£k01i_p1.eval(£oavp1);
		£K01.£k01di.£k01i_k1.eval(£oavc1);
		£K01.£k01();
		if (£oavat.eq("J/K01")) {
			£oavov.eval((QString) £K01.£k01do.£k01o_mo);
		} else {
			if (£oavat.eq("J/K02")) {
				£oavov.eval((QString) £K01.£k01do.£k01o_mo.qSubst(1, 6));
			} else {
				if (£oavat.eq("J/K03")) {
					if (v5rdoc.rçfl43.ge("A")
							&& v5rdoc.rçfl43.le("Z")) {
						£oavov.eval(£K01.£k01do.£k01o_mo.qSubst(1, 6).s()
								+ "A");
					} else {
						£oavov.eval(£K01.£k01do.£k01o_mo.qSubst(1, 6).s()
								+ "P");
					}
				}
			}
		}
	}

	/**
	 * Calls £Ido_ with document type and number whenever they differ from the cached
	 * çoavp2/çoavc2, then answers J/T01 to J/T04; conrig also relies on it for the header.
	 */
	public void dattes() {
		if (£oavc1.qSubst(1, 10).ne(çoavc2)
				|| £oavp1.ne(çoavp2)) {
			{
				£Ido_.£idotd.movel(£oavp1, true);
				£Ido_.£idond.eval((QString) £oavc1.qSubst(1, 10));
				£Ido_.£ido();
				// The cache takes the values back from £Ido_'s parameters, so the next comparison
				// uses what £Ido_ left there.
				çoavc2.movel(£Ido_.£idond);
				çoavp2.movel(£Ido_.£idotd);
			}
		}
		if (£oavat.eq("J/T01")) {
			// J/T01 returns tçtmod, with parameter "V5A" followed by £v5lsm.
			£oavop.eval("V5A" + £V5l.£v5lds.£v5lsm.s());
			£oavov.movel(v5tdoc.tçtmod);
		} else {
			if (£oavat.eq("J/T02")) {
				legtid();
			} else {
				if (£oavat.eq("J/T03")) {
					legtic();
				} else {
					if (£oavat.eq("J/T04")) {
						legres();
					}
				}
			}
		}
	}

	/**
	 * When the row key differs from çoavc3/çoavp3, reads the three elements for the row through
	 * £V5l (function "D", tables 4-6). It then returns t$p5ic when £Dib, called with "ED", "1",
	 * that type and £oavc1, leaves indicator 35 off. A blank t$p5ic returns nothing.
	 */
	public void legtid() {
		// legtid and legtic share this cache and load the same three elements, so whichever runs
		// first serves the other.
		if (£oavc1.ne(çoavc3) || £oavp1.ne(çoavp3)) {
			{
				çoavc3.movel(£oavc1);
				çoavp3.movel(£oavp1);
			}
			{
				£Fun.£fund1.£funt1.movel("DR");
				£Fun.£fund1.£funp1.movel(£oavp1);
				£Fun.£fund1.£funk1.movel(£oavc1);
			}
			{
				£V5l.£v5lfu.movel("D");
				£V5l.£v5lds.£v5ll1.movel("4");
				£V5l.£v5lds.£v5ll2.movel("5");
				£V5l.£v5lds.£v5ll3.movel("6");
				£V5l.£v5l();
				v5l$ds.movel(£V5l.£v5lds.£v5lt1);
				p5i$ds.movel(£V5l.£v5lds.£v5lt2);
				p5s$ds.movel(£V5l.£v5lds.£v5lt3);
			}
		}
		tipdis.eval(p5i$ds.t$p5ic);
		if (tipdis.ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				£Dib.£dibfu.eval("ED");
				£Dib.£dibme.eval("1");
				£Dib.£dibit.eval(tipdis);
				£Dib.£dibic.eval(£oavc1);
				£Dib.£dibsp.clear();
				£Dib.£dib();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					£oavov.eval(tipdis);
				}
			}
		}
	}

	/**
	 * Same pattern as legtid for t$p5sc, validated through £Cir with function "EC" and method "1".
	 */
	public void legtic() {
		if (£oavc1.ne(çoavc3) || £oavp1.ne(çoavp3)) {
			{
				çoavc3.movel(£oavc1);
				çoavp3.movel(£oavp1);
			}
			{
				£Fun.£fund1.£funt1.movel("DR");
				£Fun.£fund1.£funp1.movel(£oavp1);
				£Fun.£fund1.£funk1.movel(£oavc1);
			}
			{
				£V5l.£v5lfu.movel("D");
				£V5l.£v5lds.£v5ll1.movel("4");
				£V5l.£v5lds.£v5ll2.movel("5");
				£V5l.£v5lds.£v5ll3.movel("6");
				£V5l.£v5l();
				v5l$ds.movel(£V5l.£v5lds.£v5lt1);
				p5i$ds.movel(£V5l.£v5lds.£v5lt2);
				p5s$ds.movel(£V5l.£v5lds.£v5lt3);
			}
		}
		tipcic.eval(p5s$ds.t$p5sc);
		if (tipcic.ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				£Cir.£cirfu.eval("EC");
				£Cir.£cirme.eval("1");
				£Cir.£cirit.eval(tipcic);
				£Cir.£ciric.eval(£oavc1);
				£Cir.£cirsp.clear();
				£Cir.£cir();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					£oavov.eval(tipcic);
				}
			}
		}
	}

	/**
	 * Returns rçreco when the row has one, otherwise the header's tçreco. The object type and
	 * parameter come from t$v51s/t$v51t when t$v5az starts with "A" and from t$v51u/t$v51z
	 * otherwise; v51$ds is loaded by £inizi.
	 */
	public void legres() {
		if (v5a$ds.t$v5az.qSubst(1, 1).eq("A")) {
			// A single blank compares equal to an all-blank rçreco, so an empty row value falls
			// back to the header value.
			if (v5rdoc.rçreco.eq(" ")) {
				{
					£oavot.eval(v51$ds.t$v51s);
					£oavop.eval(v51$ds.t$v51t);
					£oavov.eval((QString) v5tdoc.tçreco);
				}
			} else {
				{
					£oavot.eval(v51$ds.t$v51s);
					£oavop.eval(v51$ds.t$v51t);
					£oavov.eval((QString) v5rdoc.rçreco);
				}
			}
		} else {
			if (v5rdoc.rçreco.eq(" ")) {
				{
					£oavot.eval(v51$ds.t$v51u);
					£oavop.eval(v51$ds.t$v51z);
					£oavov.eval((QString) v5tdoc.tçreco);
				}
			} else {
				{
					£oavot.eval(v51$ds.t$v51u);
					£oavop.eval(v51$ds.t$v51z);
					£oavov.eval((QString) v5rdoc.rçreco);
				}
			}
		}
	}

	/**
	 * Runs ulride to fill or reuse sckder, then returns the type in characters 9-11 of slot 1-5
	 * for J/Q01 to J/Q05. With the descending sort J/Q01 is the type with the greatest insertion
	 * date; slots past numder are blank, so a missing type returns blanks.
	 */
	public void datder() {
		ulride();
		if (£oavat.eq("J/Q01")) {
			£oavov.eval((QString) sckder.get(1).qSubst(9, 3));
		} else {
			if (£oavat.eq("J/Q02")) {
				£oavov.eval((QString) sckder.get(2).qSubst(9, 3));
			} else {
				if (£oavat.eq("J/Q03")) {
					£oavov.eval((QString) sckder.get(3).qSubst(9, 3));
				} else {
					if (£oavat.eq("J/Q04")) {
						£oavov.eval((QString) sckder.get(4).qSubst(9, 3));
					} else {
						if (£oavat.eq("J/Q05")) {
							£oavov.eval((QString) sckder.get(5).qSubst(9, 3));
						}
					}
				}
			}
		}
	}

	//#endregion
	//#region Methods

	/** Check under-processing */
	public void datflg() {

		// For J/F03 a row whose rçnrir is negative returns "1" at once, without any lookup.
		if (£oavat.eq("J/F03") && v5rdoc.rçnrir.lt(0)) {
			£oavov.eval("1");
		} else if (£oavat.eq("J/F01") || £oavat.eq("J/F03")) {

			// * CHECK WORKED DOC
			£Idr.£idrfu.eval("SLRE");
			// For J/F01 and J/F03, £Idr searches with method "8L" on three key fields for a row
			// whose origin type, number and row are the requested row; finding one returns "1".
			£Idr.£idrme.eval("8L");
			£Idr.£idrnk.eval(3);
			// The key is written into the row buffer itself, which is why savrdoc is reloaded at
			// the end.
			v5rdoc.rçtdor.eval(£oavp1);
			v5rdoc.rçndor.eval((QString) £oavc1.qSubst(1, 10));
			try {
				// A non-numeric row part in £oavc1 raises an error that is caught here and turns
				// the key into row 0.
				v5rdoc.rçnrir.eval(£oavc1.qSubst(11, 4).qInt());
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					v5rdoc.rçnrir.eval(0);
				}
			}
			£Idr.£idr();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£oavov.eval("1");
			}
		} else if (£oavat.eq("J/F02")) {

			// * CHECK ACCOUNTED DOC
			£Idr.£idrfu.eval("SLRE");
			// J/F02 searches with method "EL" on type, number and rçnrri, the master-row field.
			£Idr.£idrme.eval("EL");
			£Idr.£idrnk.eval(3);
			v5rdoc.rçtdoc.eval(£oavp1);
			v5rdoc.rçndoc.eval((QString) £oavc1.qSubst(1, 10));
			try {
				v5rdoc.rçnrri.eval(£oavc1.qSubst(11, 4).qInt());
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					v5rdoc.rçnrri.eval(0);
				}
			}
			£Idr.£idr();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£oavov.eval("1");
			}
		}

		// * end of check

		v5rdoc.eval(savrdoc);
		// The row buffer and £idr35 are put back so the cached row stays valid for later calls
		// that skip legrec.
		£Idr.£idr35.eval(sidr35);

	}

	/** Retrieve worked documental data */
	public void datori() {

		// Nothing is returned when the row has no origin type and number.
		if (qRPJ.qBox(v5rdoc.rçtdor.s() + v5rdoc.rçndor.s()).eq("")) {
			return;
		}

		// * Retrieve worked document associate
		if (orikey.ne(v5rdoc.rçtdor.s() + v5rdoc.rçndor.s() + qRPJ.qEditc(v5rdoc.rçnrir, "X").s())) {

			// The origin row is read only when its key changes; otherwise the copy in orirdoc is
			// reloaded into the buffer.
			orikey.eval(v5rdoc.rçtdor.s() + v5rdoc.rçndor.s() + qRPJ.qEditc(v5rdoc.rçnrir, "X").s());

			£Idr.£idrfu.eval("CHA");
			// Function "CHA" with method "0L" looks up by type, number and row, set from the
			// origin fields of the current row.
			£Idr.£idrme.eval("0L");
			£Idr.£idrnk.eval(3);

			v5rdoc.rçtdoc.eval((QString) v5rdoc.rçtdor);
			v5rdoc.rçndoc.eval((QString) v5rdoc.rçndor);
			v5rdoc.rçnrig.eval(v5rdoc.rçnrir);

			£Idr.£idr();

			// Kept so the next call for the same origin skips £Idr.
			orirdoc.eval(v5rdoc);
		} else {

			v5rdoc.eval(orirdoc);
		}

		// From the origin row, J/O01 returns the internal and J/O02 the external quantity chosen
		// by the origin's own rçfl06; J/O03 to J/O05 return its units and conversion factor.
		if (£oavat.eq("J/O01") && v5rdoc.rçfl06.eq("1")) {
			£oavon.eval(v5rdoc.rçqt01);
		} else if (£oavat.eq("J/O01") && v5rdoc.rçfl06.eq("2")) {
			£oavon.eval(v5rdoc.rçqt02);
		} else if (£oavat.eq("J/O01") && v5rdoc.rçfl06.eq("3")) {
			£oavon.eval(v5rdoc.rçqt03);
		} else if (£oavat.eq("J/O01") && v5rdoc.rçfl06.eq("4")) {
			£oavon.eval(v5rdoc.rçqt04);
		} else if (£oavat.eq("J/O01") && v5rdoc.rçfl06.eq("5")) {
			£oavon.eval(v5rdoc.rçqt05);
		} else if (£oavat.eq("J/O02") && v5rdoc.rçfl06.eq("1")) {
			£oavon.eval(v5rdoc.rçq01v);
		} else if (£oavat.eq("J/O02") && v5rdoc.rçfl06.eq("2")) {
			£oavon.eval(v5rdoc.rçq02v);
		} else if (£oavat.eq("J/O02") && v5rdoc.rçfl06.eq("3")) {
			£oavon.eval(v5rdoc.rçq03v);
		} else if (£oavat.eq("J/O02") && v5rdoc.rçfl06.eq("4")) {
			£oavon.eval(v5rdoc.rçq04v);
		} else if (£oavat.eq("J/O02") && v5rdoc.rçfl06.eq("5")) {
			£oavon.eval(v5rdoc.rçq05v);
		} else if (£oavat.eq("J/O03")) {
			£oavov.eval((QString) v5rdoc.rçunms);
		} else if (£oavat.eq("J/O04")) {
			£oavov.eval((QString) v5rdoc.rçunmv);
		} else if (£oavat.eq("J/O05")) {
			£oavon.eval(v5rdoc.rçfatc);
		}

		// * CHIUDE

		v5rdoc.eval(savrdoc);
		// Restoring matters because the buffer now holds the origin row, not the requested one.
		£Idr.£idr35.eval(sidr35);

	}

	/** Retrieve main document */
	public void datclv() {

		// * Retrieve main document
		if (£oavat.eq("J/L01")) {

			// * Ricerca del documento primario
			£Idr.£idrfu.eval("CHA");
			// J/L01 searches with method "8L" for a row whose origin type and number are this
			// row's and whose origin row is minus this row number; if one is found, its rçtdoc is
			// returned.
			£Idr.£idrme.eval("8L");
			£Idr.£idrnk.eval(3);

			v5rdoc.rçtdor.eval((QString) v5rdoc.rçtdoc);
			v5rdoc.rçndor.eval((QString) v5rdoc.rçndoc);
			// Example: rçnrig 12 sets rçnrir to -12 for the lookup.
			v5rdoc.rçnrir.eval(v5rdoc.rçnrig.i() * -1);

			£Idr.£idr();

			// After a successful lookup v5rdoc holds the found row, so rçtdoc is that row's type.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£oavov.eval((QString) v5rdoc.rçtdoc);
			}
		} else if (£oavat.eq("J/L02") && v5rdoc.rçnrir.lt(0)) {
			£oavop.eval((QString) v5rdoc.rçtdor);
			// For J/L02 on a row with negative origin row, the value is the origin number followed
			// by the positive row number edited with code X, and the parameter is the origin type.
			$$nrir.eval(v5rdoc.rçnrir.i() * -1);
			£oavov.eval(v5rdoc.rçndor.s() + qRPJ.qEditc($$nrir, "X").s());
		}

		// * CHIUDE

		v5rdoc.eval(savrdoc);
		£Idr.£idr35.eval(sidr35);

	}

	/** Computes the day difference for the document date chosen by the action */
	public void antrit() {

		// J/I01 uses rçdtcr as the second date and J/I02 uses rçdtcc.
		if (£oavat.eq("J/I01")) {
			£G42.£g42ds.£g42i2.eval(v5rdoc.rçdtcr);
		} else if (£oavat.eq("J/I02")) {
			£G42.£g42ds.£g42i2.eval(v5rdoc.rçdtcc);
		}

		// £G42 is called with function "GFD", method "DAT", £udsmg as the first date, the row
		// warehouse, "01" and "C".
		£G42.£g42fu.eval("GFD");
		£G42.£g42me.eval("DAT");
		£G42.£g42ds.£g42i1.eval(£Mub.£inzds.£udsmg);
		£G42.£g42ds.£g42mg.eval((QString) v5rdoc.rçcdmg);
		£G42.£g42ds.£g42es.eval("01");
		£G42.£g42ds.£g42td.eval("C");
		£G42.£g42();

		// The result is negated when the first date is greater than the second, so £oavon is
		// negative in that case.
		if (£G42.£g42ds.£g42i1.gt(£G42.£g42ds.£g42i2)) {
			£G42.£g42ds.£g42o2.eval(-£G42.£g42ds.£g42o2.i());
		}

		£oavon.eval(£G42.£g42ds.£g42o2);
	}

	/**
	 * Reloads the C£I table element and the B£N codes and descriptions
	 * whenever the V5B type changes.
	 */
	public void letc£i() {
		// Compares t$v5b$ with the last loaded value, so the twenty B£N lookups run only once per
		// row type.
		if (v5b$ds.t$v5b$.ne(oldt$v5b$)) {
			£Rites.£ritst.eval("C£I");
			£Rites.£ritel.eval(v5b$ds.t$v5b$);
			£Rites.£ritrs.eval("C");
			£Rites.£rites();

			// The cache is set before the lookups, so a failed load is not retried for the same
			// type.
			oldt$v5b$.eval(v5b$ds.t$v5b$);

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				c£i$ds.eval((QString) £Rites.£ritli);
			else
				c£i$ds.clear();

			// Both arrays are cleared so slots with no element configured come back blank.
			sckb£n.clear();
			sckb£nd.clear();

			// Slots 1-10 come from table "B£N" plus t$c£ix, one element each from t$c£ia to t$c£ie
			// and t$c£if to t$c£ij.
			£Rites.£ritst.eval("B£N" + c£i$ds.t$c£ix.s());
			if (c£i$ds.t$c£ia.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ia);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				// A slot is filled only when £Rites found the element.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(1).eval((QString) £Rites.£ritli);
					sckb£nd.get(1).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ib.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ib);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(2).eval((QString) £Rites.£ritli);
					sckb£nd.get(2).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ic.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ic);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(3).eval((QString) £Rites.£ritli);
					sckb£nd.get(3).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£id.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£id);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(4).eval((QString) £Rites.£ritli);
					sckb£nd.get(4).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ie.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ie);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(5).eval((QString) £Rites.£ritli);
					sckb£nd.get(5).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£if.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£if);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(6).eval((QString) £Rites.£ritli);
					sckb£nd.get(6).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ig.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ig);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(7).eval((QString) £Rites.£ritli);
					sckb£nd.get(7).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ih.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ih);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(8).eval((QString) £Rites.£ritli);
					sckb£nd.get(8).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ii.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ii);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(9).eval((QString) £Rites.£ritli);
					sckb£nd.get(9).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ij.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ij);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(10).eval((QString) £Rites.£ritli);
					sckb£nd.get(10).eval((QString) £Rites.£ritds);
				}
			}

			// Slots 11-20 come from table "B£N" plus t$c£iy, with elements t$c£i1 to t$c£i5 and
			// t$c£i6 to t$c£i0.
			£Rites.£ritst.eval("B£N" + c£i$ds.t$c£iy.s());
			if (c£i$ds.t$c£i1.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i1);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(11).eval((QString) £Rites.£ritli);
					sckb£nd.get(11).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i2.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i2);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(12).eval((QString) £Rites.£ritli);
					sckb£nd.get(12).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i3.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i3);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(13).eval((QString) £Rites.£ritli);
					sckb£nd.get(13).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i4.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i4);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(14).eval((QString) £Rites.£ritli);
					sckb£nd.get(14).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i5.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i5);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(15).eval((QString) £Rites.£ritli);
					sckb£nd.get(15).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i6.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i6);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(16).eval((QString) £Rites.£ritli);
					sckb£nd.get(16).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i7.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i7);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(17).eval((QString) £Rites.£ritli);
					sckb£nd.get(17).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i8.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i8);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(18).eval((QString) £Rites.£ritli);
					sckb£nd.get(18).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i9.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i9);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(19).eval((QString) £Rites.£ritli);
					sckb£nd.get(19).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i0.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i0);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(20).eval((QString) £Rites.£ritli);
					sckb£nd.get(20).eval((QString) £Rites.£ritds);
				}
			}
		}
	}

	/**
	 * Calls B£DTVA with the current row and stores its result in £OAVOV / £OAVON.
	 */
	public void legdsc() {
		// Passes the object and the whole row image to "B£DTVA"; the returned date is used only
		// with a blank return code.
		xxtipo.eval(£oavt1);
		xxpara.eval(£oavp1);
		xxcodi.eval(£oavc1);

		// dsreco carries the row as one block, so the called program receives every field of the
		// current row.
		dsreco.eval(v5rdoc);

		dsdtva.clear();
		xxretc.clear();

		qRPJ.qCall("B£DTVA", new QData[]{xxfunz, xxmeto, xxtipo, xxpara, xxcodi, dsreco, dsdtva, xxretc});
		// A non-blank return code turns indicator 35 on, which _main returns in £oav35.
		if (xxretc.eq(Specials.BLANKS)) {
			£oavov.movel(dsdtva);
			£oavon.eval(dsdtva);
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON); // Record non trovato
		}
	}

	/**
	 * Fills the reference object (£OAVOT/£OAVOP/£OAVOV) according to the attribute £OAVAT.
	 */
	public void rifdoc() {
		// J/R01 returns the master row as object "DR": type and number, with rçnrri edited with
		// code X in characters 11-14, only when rçnrri is not zero.
		if (£oavat.eq("J/R01")) {
			if (v5rdoc.rçnrri.ne(0)) {
				£oavot.eval("DR");
				£oavop.eval((QString) v5rdoc.rçtdoc);
				£oavov.eval((QString) v5rdoc.rçndoc);

				// Writing into characters 11-14 builds the same 14-character key layout that
				// £oavc1 uses.
				£oavov.qSubst(11, 4).eval((QString) qRPJ.qEditc(v5rdoc.rçnrri, "X"));
			}

		} else if (£oavat.eq("J/R02")) {
			// J/R02 returns the origin row only for a positive rçnrir; J/R03 handles negative
			// ones.
			if (v5rdoc.rçnrir.gt(0)) {
				£oavot.eval("DR");
				£oavop.eval((QString) v5rdoc.rçtdor);
				£oavov.eval((QString) v5rdoc.rçndor);

				£oavov.qSubst(11, 4).eval((QString) qRPJ.qEditc(v5rdoc.rçnrir, "X"));
			}

		} else if (£oavat.eq("J/R03")) {
			if (v5rdoc.rçnrir.lt(0)) {
				£oavot.eval("DR");
				£oavop.eval((QString) v5rdoc.rçtdor);
				£oavov.eval((QString) v5rdoc.rçndor);

				// The row number is edited as a positive value, then restored
				v5rdoc.rçnrir.eval(v5rdoc.rçnrir.i() * -1);
				£oavov.qSubst(11, 4).eval((QString) qRPJ.qEditc(v5rdoc.rçnrir, "X"));
				v5rdoc.rçnrir.eval(v5rdoc.rçnrir.i() * -1);
			}

		} else if (£oavat.eq("J/R04")) {
			// nrgara and esioff read through the shared row buffer, so savrdoc is reloaded after
			// each.
			nrgara();
			v5rdoc.eval(savrdoc);

		} else if (£oavat.eq("J/R05")) {
			esioff();
			v5rdoc.eval(savrdoc);
		}
	}

	/**
	 * Looks for the first linked row of type T$V61B that is below level 9.
	 */
	public void nrgara() {
		// Applies only when the document type equals t$v61a of the V61 element loaded by £inizi.
		if (£oavp1.ne(v61$ds.t$v61a)) {
			return;
		}

		// Opened on first use, as in ulride.
		if (!qRPJ.qOpen(v5rdocr).b())
			v5rdocr.open();

		// Scan key: the requested type, characters 1-10 of £oavc1, and characters 11-14 moved
		// through aaa004 into a number.
		krçtdor.eval(£oavp1);
		krçndor.eval((QString) £oavc1.qSubst(1, 10));
		aaa004.clear();
		aaa004.eval((QString) £oavc1.qSubst(11, 4));
		krçnrir.movel(aaa004);

		v5rdocr.setll(krçtdor, krçndor, krçnrir);
		nrgaraLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			v5rdocr.reade(krçtdor, krçndor, krçnrir);
			if (qRPJ.qEof(v5rdocr).b()) {
				break;
			}

			// Rows come in key order; the first of type t$v61b below level "9" returns its number
			// followed by its row edited with code X, and the scan stops.
			if (v5rdoc.rçtdoc.eq(v61$ds.t$v61b) && v5rdoc.rçlive.lt("9")) {
				£oavov.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig, "X").s());
				break;
			}

			nrgaraLoopCount.plus(1);
		}

	}

	/**
	 * Sets £OAVOV to "1" when a linked row below level 9 has no header
	 * or a header with model T$V61D.
	 */
	public void esioff() {
		// Applies only when the document type equals t$v61b.
		if (£oavp1.ne(v61$ds.t$v61b)) {
			return;
		}

		if (!qRPJ.qOpen(v5rdocr).b())
			v5rdocr.open();
		if (!qRPJ.qOpen(v5tdocr).b())
			v5tdocr.open();

		krçtdor.eval(£oavp1);
		krçndor.eval((QString) £oavc1.qSubst(1, 10));
		aaa004.clear();
		aaa004.eval((QString) £oavc1.qSubst(11, 4));
		krçnrir.movel(aaa004);

		v5rdocr.setll(krçtdor, krçndor, krçnrir);
		esioffLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			v5rdocr.reade(krçtdor, krçndor, krçnrir);
			if (qRPJ.qEof(v5rdocr).b()) {
				break;
			}

			kktdoc.eval((QString) v5rdoc.rçtdoc);
			kkndoc.eval((QString) v5rdoc.rçndoc);
			// Each row's header is chained to test its model.
			v5tdocr.chain(kktdoc, kkndoc);
			// True when the header is missing or its tçtmod equals t$v61d, and the row is below
			// level "9"; the first such row returns "1".
			if ((!qRPJ.qFound(v5tdocr).b() || !v5tdoc.tçtmod.ne(v61$ds.t$v61d))
					&& v5rdoc.rçlive.lt("9")) {
				£oavov.eval("1");
				break;
			}

			esioffLoopCount.plus(1);
		}

	}

	/**
	 * Sets up shared data: translations when a language is set in ££b£2i, then the V51 and V61
	 * elements read with key "*" into v51$ds and v61$ds, each cleared when not found. legres
	 * depends on v51$ds, and nrgara and esioff on v61$ds.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("04.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		$n.eval(0);

		// Indicator 35 on: no V51 entry found
		£Rites.£ritst.eval("V51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		// Indicator 35 from £Rites tells whether £ritli holds a valid element.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			v51$ds.clear();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			v51$ds.eval((QString) £Rites.£ritli);

		£Rites.£ritst.eval("V61");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			v61$ds.clear();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			v61$ds.eval((QString) £Rites.£ritli);

	}

	// Translates the text arrays txt, sli and slt
	public void £iniztr() {

		// Each block asks £A£b to translate one array: the array goes in through £a£bio with its
		// element count from qElem, and the translated text is copied back. txt uses text set
		// "TXT", sli and slt use "TXT_S01,32" with their own names.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Object "OJ*PGM" with code £u13mb and the language in ££b£2i identify this program's
		// texts.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sli);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sli));
		£A£b.£a£b();
		sli.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(slt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slt));
		£A£b.£a£b();
		slt.eval(£A£b.£a£bio);

	}

	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * Overlay of the V5A element from legrec; only t$v5az is read here, by predav and legres.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		/**
		 * Three characters tested by predav; legres looks only at the first one.
		 */
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;

	}

	/**
	 * Overlay of the V5B element from legrec; the code reads t$v5br, t$v5bk and t$v5b$.
	 */
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;

		/**
		 * Appended to "B£W" to type the code-06 value in ritint.
		 */
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;

		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;

		/**
		 * tipclv checks the order only when this is "C".
		 */
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;

		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;

		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;

	}

	/**
	 * Overlay of the first element returned by £V5l in legtid and legtic; none of its fields is
	 * read here.
	 */
	public static class V5L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5la;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$v5lb;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$v5lc;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$v5ld;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$v5le;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5lf;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5lg;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5lh;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5li;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5lj;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v5ll;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$v5lm;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$v5ln;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$v5lo;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$v5lp;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$v5lq;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v5lr;

	}

	/**
	 * Overlay of the V51 element that £inizi reads with key "*"; legres uses the fields at
	 * positions 58-81 for object type and parameter.
	 */
	public static class V51$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$v51a;
		
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$v51b;
		
		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter t$v517;
		
		@Overlay(position=4)
		@DataDef(length=1)
		public QCharacter t$v51y;
		
		@Overlay(position=5)
		@DataDef(length=1)
		public QCharacter t$v51w;
		
		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter t$v51d;
		
		@Overlay(position=9)
		@DataDef(length=10)
		public QCharacter t$v51e;
		
		@Overlay(position=19)
		@DataDef(length=10)
		public QCharacter t$v51f;
		
		@Overlay(position=29)
		@DataDef(length=1)
		public QCharacter t$v51g;
		
		@Overlay(position=30)
		@DataDef(length=1)
		public QCharacter t$v51h;
		
		@Overlay(position=31)
		@DataDef(length=1)
		public QCharacter t$v51i;
		
		@Overlay(position=32)
		@DataDef(length=5)
		public QCharacter t$v51l;
		
		@Overlay(position=37)
		@DataDef(length=3)
		public QCharacter t$v51m;
		
		@Overlay(position=40)
		@DataDef(length=5)
		public QCharacter t$v51n;
		
		@Overlay(position=45)
		@DataDef(length=5)
		public QCharacter t$v51o;
		
		@Overlay(position=50)
		@DataDef(length=1)
		public QCharacter t$v51c;
		
		@Overlay(position=51)
		@DataDef(length=3)
		public QCharacter t$v51p;
		
		@Overlay(position=54)
		@DataDef(length=3)
		public QCharacter t$v51q;
		
		@Overlay(position=57)
		@DataDef(length=1)
		public QCharacter t$v51r;
		
		/**
		 * t$v51s and t$v51t serve rows whose t$v5az starts with "A", t$v51u and t$v51z all others.
		 */
		@Overlay(position=58)
		@DataDef(length=2)
		public QCharacter t$v51s;
		
		@Overlay(position=60)
		@DataDef(length=10)
		public QCharacter t$v51t;
		
		@Overlay(position=70)
		@DataDef(length=2)
		public QCharacter t$v51u;
		
		@Overlay(position=72)
		@DataDef(length=10)
		public QCharacter t$v51z;
		
		@Overlay(position=82)
		@DataDef(length=2)
		public QCharacter t$v510;
		
		@Overlay(position=84)
		@DataDef(length=1)
		public QCharacter t$v511;
		
		@Overlay(position=85)
		@DataDef(length=1)
		public QCharacter t$v512;
		
		@Overlay(position=86)
		@DataDef(length=1)
		public QCharacter t$v514;
		
		@Overlay(position=87)
		@DataDef(length=3)
		public QCharacter t$v515;
		
		@Overlay(position=90)
		@DataDef(length=3)
		public QCharacter t$v516;
		
		@Overlay(position=93)
		@DataDef(length=1)
		public QCharacter t$v518;
		
		@Overlay(position=94)
		@DataDef(length=1)
		public QCharacter t$v519;
		
		@Overlay(position=95)
		@DataDef(length=1)
		public QCharacter t$v51k;
		
		@Overlay(position=96)
		@DataDef(length=1)
		public QCharacter t$v51x;
		
		@Overlay(position=97)
		@DataDef(length=1)
		public QCharacter t$v51ç;
		
		@Overlay(position=98)
		@DataDef(length=1)
		public QCharacter t$v51$;
		
		@Overlay(position=99)
		@DataDef(length=1)
		public QCharacter t1v51a;
		
		@Overlay(position=100)
		@DataDef(length=1)
		public QCharacter t1v51b;
	}

	/**
	 * Overlay of the V61 element that £inizi reads with key "*"; nrgara and esioff compare its
	 * first, second and fourth fields.
	 */
	public static class V61$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		/**
		 * Document type for which nrgara searches.
		 */
		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter t$v61a;
		
		/**
		 * Type of the rows nrgara returns and the type esioff applies to.
		 */
		@Overlay(position=4)
		@DataDef(length=3)
		public QCharacter t$v61b;
		
		@Overlay(position=7)
		@DataDef(length=3)
		public QCharacter t$v61c;
		
		/**
		 * Header model that makes esioff return "1".
		 */
		@Overlay(position=10)
		@DataDef(length=3)
		public QCharacter t$v61d;
		
		@Overlay(position=13)
		@DataDef(length=2)
		public QCharacter t$v61e;
		
		@Overlay(position=15)
		@DataDef(length=2)
		public QCharacter t$v61f;
		
		@Overlay(position=17)
		@DataDef(length=2)
		public QCharacter t$v61g;
		
		@Overlay(position=19)
		@DataDef(length=1)
		public QCharacter t$v61h;
		
		@Overlay(position=20)
		@DataDef(length=15)
		public QCharacter t$v61i;
		
		@Overlay(position=35)
		@DataDef(length=10)
		public QCharacter t$v61l;
		
		@Overlay(position=45)
		@DataDef(length=2)
		public QCharacter t$v61m;
	}

	/**
	 * Overlay of the second element from £V5l in legtid and legtic; t$p5ic is the type legtid
	 * validates through £Dib.
	 */
	public static class P5I$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$p5ia;
		
		@Overlay(position=3)
		@DataDef(length=3)
		public QCharacter t$p5ib;
		
		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter t$p5ic;
		
		@Overlay(position=9)
		@DataDef(length=3)
		public QCharacter t$p5id;
		
		@Overlay(position=12)
		@DataDef(length=2)
		public QCharacter t$p5ie;
		
		@Overlay(position=14)
		@DataDef(length=4)
		public QCharacter t$p5if;
		
		@Overlay(position=18)
		@DataDef(length=2)
		public QCharacter t$p5ig;
		
		@Overlay(position=20)
		@DataDef(length=10)
		public QCharacter t$p5ih;
		
		@Overlay(position=30)
		@DataDef(length=4)
		public QCharacter t$p5ii;
		
		@Overlay(position=34)
		@DataDef(length=1)
		public QCharacter t$p5il;
		
		@Overlay(position=35)
		@DataDef(length=2)
		public QCharacter t$p5im;
		
		@Overlay(position=37)
		@DataDef(length=4)
		public QCharacter t$p5in;
		
		@Overlay(position=41)
		@DataDef(length=1)
		public QCharacter t$p5io;
		
		@Overlay(position=42)
		@DataDef(length=10)
		public QCharacter t$p5ip;
		
		@Overlay(position=52)
		@DataDef(length=3)
		public QCharacter t$p5iq;
		
		@Overlay(position=55)
		@DataDef(length=1)
		public QCharacter t$p5ir;
		
		@Overlay(position=56)
		@DataDef(length=4)
		public QCharacter t$p5is;
		
		@Overlay(position=60)
		@DataDef(length=1)
		public QCharacter t$p5it;
		
		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$p5iu;
		
		@Overlay(position=62)
		@DataDef(length=1)
		public QCharacter t$p5iv;
		
		@Overlay(position=63)
		@DataDef(length=4)
		public QCharacter t$p5iz;
		
		@Overlay(position=67)
		@DataDef(length=1)
		public QCharacter t$p5iw;
		
		@Overlay(position=68)
		@DataDef(length=1)
		public QCharacter t$p5ix;
		
		@Overlay(position=69)
		@DataDef(length=1)
		public QCharacter t$p5i1;
		
		@Overlay(position=70)
		@DataDef(length=1)
		public QCharacter t$p5i2;
		
		@Overlay(position=71)
		@DataDef(length=1)
		public QCharacter t$p5i3;
		
		@Overlay(position=72)
		@DataDef(length=1)
		public QCharacter t$p5i4;
		
		@Overlay(position=73)
		@DataDef(length=1)
		public QCharacter t$p5i5;
		
		@Overlay(position=74)
		@DataDef(length=1)
		public QCharacter t$p5i6;
		
		@Overlay(position=75)
		@DataDef(length=1)
		public QCharacter t$p5i7;
		
		@Overlay(position=76)
		@DataDef(length=1)
		public QCharacter t$p5ij;
		
		@Overlay(position=77)
		@DataDef(length=1)
		public QCharacter t$p5ik;
		
		@Overlay(position=78)
		@DataDef(length=1)
		public QCharacter t$p5iy;
		
		@Overlay(position=79)
		@DataDef(length=1)
		public QCharacter t$p5i8;
		
		@Overlay(position=80)
		@DataDef(length=1)
		public QCharacter t$p5i9;
		
		@Overlay(position=81)
		@DataDef(length=1)
		public QCharacter t$p5i0;
		
		@Overlay(position=82)
		@DataDef(length=1)
		public QCharacter t1p5ia;
		
		@Overlay(position=83)
		@DataDef(length=1)
		public QCharacter t1p5ib;
		
		@Overlay(position=84)
		@DataDef(length=1)
		public QCharacter t1p5ic;
	}

	/**
	 * Overlay of the third element from that call; t$p5sc is the type legtic validates through
	 * £Cir.
	 */
	public static class P5S$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$p5sa;
		
		@Overlay(position=3)
		@DataDef(length=3)
		public QCharacter t$p5sb;
		
		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter t$p5sc;
		
		@Overlay(position=9)
		@DataDef(length=3)
		public QCharacter t$p5sd;
		
		@Overlay(position=12)
		@DataDef(length=2)
		public QCharacter t$p5se;
		
		@Overlay(position=14)
		@DataDef(length=5)
		public QCharacter t$p5sf;
		
		@Overlay(position=19)
		@DataDef(length=2)
		public QCharacter t$p5sg;
		
		@Overlay(position=21)
		@DataDef(length=10)
		public QCharacter t$p5sh;
		
		@Overlay(position=31)
		@DataDef(length=10)
		public QCharacter t$p5si;
		
		@Overlay(position=41)
		@DataDef(length=1)
		public QCharacter t$p5sl;
		
		@Overlay(position=42)
		@DataDef(length=1)
		public QCharacter t$p5sm;
		
		@Overlay(position=43)
		@DataDef(length=1)
		public QCharacter t$p5sn;
		
		@Overlay(position=44)
		@DataDef(length=1)
		public QCharacter t$p5so;
		
		@Overlay(position=45)
		@DataDef(length=1)
		public QCharacter t$p5sp;
		
		@Overlay(position=46)
		@DataDef(length=1)
		public QCharacter t$p5sq;
		
		@Overlay(position=47)
		@DataDef(length=1)
		public QCharacter t$p5sr;
		
		@Overlay(position=48)
		@DataDef(length=1)
		public QCharacter t$p5st;
		
		@Overlay(position=49)
		@DataDef(length=1)
		public QCharacter t$p5sj;
		
		@Overlay(position=50)
		@DataDef(length=1)
		public QCharacter t$p5sk;
	}

	public static class Cua3I$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		/**
		 * Suffix of the B£N table for slots 1-10.
		 */
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$c£ix;
		
		@Overlay(position=3)
		@DataDef(length=3)
		public QCharacter t$c£ia;
		
		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter t$c£ib;
		
		@Overlay(position=9)
		@DataDef(length=3)
		public QCharacter t$c£ic;
		
		@Overlay(position=12)
		@DataDef(length=3)
		public QCharacter t$c£id;
		
		@Overlay(position=15)
		@DataDef(length=3)
		public QCharacter t$c£ie;
		
		/**
		 * Suffix of the B£N table for slots 11-20.
		 */
		@Overlay(position=18)
		@DataDef(length=2)
		public QCharacter t$c£iy;
		
		@Overlay(position=20)
		@DataDef(length=3)
		public QCharacter t$c£i1;
		
		@Overlay(position=23)
		@DataDef(length=3)
		public QCharacter t$c£i2;
		
		@Overlay(position=26)
		@DataDef(length=3)
		public QCharacter t$c£i3;
		
		@Overlay(position=29)
		@DataDef(length=3)
		public QCharacter t$c£i4;
		
		@Overlay(position=32)
		@DataDef(length=3)
		public QCharacter t$c£i5;
		
		@Overlay(position=35)
		@DataDef(length=3)
		public QCharacter t$c£if;
		
		@Overlay(position=38)
		@DataDef(length=3)
		public QCharacter t$c£ig;
		
		@Overlay(position=41)
		@DataDef(length=3)
		public QCharacter t$c£ih;
		
		@Overlay(position=44)
		@DataDef(length=3)
		public QCharacter t$c£ii;
		
		@Overlay(position=47)
		@DataDef(length=3)
		public QCharacter t$c£ij;
		
		@Overlay(position=50)
		@DataDef(length=3)
		public QCharacter t$c£i6;
		
		@Overlay(position=53)
		@DataDef(length=3)
		public QCharacter t$c£i7;
		
		@Overlay(position=56)
		@DataDef(length=3)
		public QCharacter t$c£i8;
		
		@Overlay(position=59)
		@DataDef(length=3)
		public QCharacter t$c£i9;
		
		@Overlay(position=62)
		@DataDef(length=3)
		public QCharacter t$c£i0;
	}

	/**
	 * Overlay of one sckb£n slot; ritint reads t$b£nc as object type and t$b£nd as parameter for
	 * the code fields.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$b£na;
		
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$b£nb;
		
		@Overlay(position=3)
		@DataDef(length=2)
		public QCharacter t$b£nc;
		
		@Overlay(position=5)
		@DataDef(length=10)
		public QCharacter t$b£nd;
		
		@Overlay(position=15)
		@DataDef(length=1)
		public QCharacter t$b£ne;
		
		@Overlay(position=16)
		@DataDef(length=1)
		public QCharacter t$b£nf;
		
		@Overlay(position=17)
		@DataDef(length=6)
		public QCharacter t$b£ng;
		
		@Overlay(position=23)
		@DataDef(precision=9)
		public QDecimal t$b£nh;
		
		@Overlay(position=32)
		@DataDef(precision=9)
		public QDecimal t$b£ni;
		
		@Overlay(position=41)
		@DataDef(length=2)
		public QCharacter t$unms;
		
		@Overlay(position=43)
		@DataDef(length=1)
		public QCharacter t$b£nj;
		
		@Overlay(position=44)
		@DataDef(length=3)
		public QCharacter t$b£nl;
		
		@Overlay(position=47)
		@DataDef(length=3)
		public QCharacter t$b£nn;
		
		@Overlay(position=53)
		@DataDef(length=3)
		public QCharacter t$b£no;
		
		@Overlay(position=56)
		@DataDef(length=2)
		public QCharacter t$b£np;
		
		@Overlay(position=58)
		@DataDef(length=1)
		public QCharacter t$b£nq;
		
		@Overlay(position=59)
		@DataDef(length=1)
		public QCharacter t$b£nk;
		
		@Overlay(position=60)
		@DataDef(length=4)
		public QCharacter t$b£nw;
		
		@Overlay(position=64)
		@DataDef(length=1)
		public QCharacter t$b£nm;
		
		@Overlay(position=65)
		@DataDef(precision=5)
		public QDecimal t$b£nr;
		
		@Overlay(position=70)
		@DataDef(precision=2)
		public QDecimal t$b£ns;
		
		@Overlay(position=72)
		@DataDef(precision=1)
		public QDecimal t$b£nt;
	}

	/**
	 * Overlay of the BRE element read in ritint for code BP; only t$breo is used.
	 */
	public static class BRE$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$brei;
		
		@Overlay(position=2)
		@DataDef(length=2)
		public QCharacter t$grup;
		
		@Overlay(position=4)
		@DataDef(length=3)
		public QCharacter t$tcsp;
		
		@Overlay(position=7)
		@DataDef(length=3)
		public QCharacter t$tcfa;
		
		@Overlay(position=10)
		@DataDef(length=3)
		public QCharacter t$tcve;
		
		@Overlay(position=13)
		@DataDef(length=5)
		public QCharacter t$coll;
		
		@Overlay(position=18)
		@DataDef(length=2)
		public QCharacter t$tlis;
		
		@Overlay(position=20)
		@DataDef(length=5)
		public QCharacter t$tcon;
		
		@Overlay(position=35)
		@DataDef(length=1)
		public QCharacter t$brep;
		
		@Overlay(position=36)
		@DataDef(length=3)
		public QCharacter t$bren;
		
		@Overlay(position=39)
		@DataDef(length=2)
		public QCharacter t$bref;
		
		@Overlay(position=43)
		@DataDef(length=3)
		public QCharacter t$bree;
		
		@Overlay(position=46)
		@DataDef(length=2)
		public QCharacter t$brea;
		
		@Overlay(position=48)
		@DataDef(length=3)
		public QCharacter t$breb;
		
		@Overlay(position=51)
		@DataDef(length=1)
		public QCharacter t$bred;
		
		@Overlay(position=52)
		@DataDef(length=3)
		public QCharacter t$brez;
		
		@Overlay(position=55)
		@DataDef(length=2)
		public QCharacter t$brel;
		
		@Overlay(position=57)
		@DataDef(length=1)
		public QCharacter t$brem;
		
		@Overlay(position=58)
		@DataDef(length=3)
		public QCharacter t$brec;
		
		@Overlay(position=61)
		@DataDef(length=3)
		public QCharacter t$breg;
		
		@Overlay(position=64)
		@DataDef(length=1)
		public QCharacter t$breh;
		
		@Overlay(position=65)
		@DataDef(length=1)
		public QCharacter t$brej;
		
		@Overlay(position=66)
		@DataDef(length=1)
		public QCharacter t$brek;
		
		/**
		 * Two characters that ritint writes into £oavop from position 4.
		 */
		@Overlay(position=67)
		@DataDef(length=2)
		public QCharacter t$breo;
		
		@Overlay(position=69)
		@DataDef(length=1)
		public QCharacter t$brer;
		
		@Overlay(position=70)
		@DataDef(length=1)
		public QCharacter t$breu;
		
		@Overlay(position=71)
		@DataDef(length=1)
		public QCharacter t$bres;
		
		@Overlay(position=72)
		@DataDef(length=1)
		public QCharacter t$bret;
		
		@Overlay(position=73)
		@DataDef(length=1)
		public QCharacter t$brev;
		
		@Overlay(position=74)
		@DataDef(length=1)
		public QCharacter t$brew;
		
		@Overlay(position=75)
		@DataDef(length=1)
		public QCharacter t$brey;
		
		@Overlay(position=76)
		@DataDef(length=1)
		public QCharacter t$brex;
		
		@Overlay(position=77)
		@DataDef(length=1)
		public QCharacter t1brea;
		
		@Overlay(position=78)
		@DataDef(length=2)
		public QCharacter t1breb;
	}
}
