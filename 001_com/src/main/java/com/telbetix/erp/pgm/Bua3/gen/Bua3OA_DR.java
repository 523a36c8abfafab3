package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Field descriptions of the document row (R§ fields) and of the extra row fields,
// followed by work arrays and one-character flags.
@Program(name = "B£OA_DR")
public class Bua3OA_DR extends RPJProgram {

  /**
   * Character length of every element in sli, slt, slw and sckb£n. The widest sli entries reach
   * column 92, so any entry or added column must stay within these 100 characters to fit in one
   * element.
   */
  private static final int EDIT_MAX = 100;
  /**
   * Element count shared by sli, slt and slw. Changing it resizes all three together. The values
   * listed for sli (232) and slt (46) both stay below it, so new entries can be appended without
   * touching this limit until the larger list passes 300.
   */
  private static final int EDIT_MAX_X = 300;

  /**
   * Each entry is fixed-column text. The description fills columns 1–33, a 12-character type fills
   * 34–45, a two-character sequence code sits in 46–47 and the R§ field name starts at column 65.
   * The rightmost flag sits in column 92. Alignment counts characters, not source text, so each
   * escaped quote in Tipo ente \"destino\" takes one column, and the padding after it is one space
   * shorter per quote to keep TABRE at column 34. When the type fills all 12 columns, the sequence
   * code follows with no gap: FLV5RDOC0F01 plus code 60 reads FLV5RDOC0F0160. A type may also
   * start one column early, as ND8*YYMD does in column 33, so column 33 is not always blank. Past
   * 99 the sequence code goes on as letter-letter or letter-digit pairs such as AA, A0 and BA, so
   * it keeps the same two columns. The 232 entries listed here fill only part of the EDIT_MAX_X
   * slots.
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
   * Same layout as sli for the description (1–33) and the type (34–45), but here the code is three
   * characters wide (46–48), for example 001, D01 or Q05. A trailing number, where present, is
   * right-aligned in a fixed column. That is why 8 carries one more leading space than 10, and why
   * an edited entry must keep that column to stay aligned with the rest. The 46 entries listed
   * here fill only part of the EDIT_MAX_X slots.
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
   * Declared with no values, but with the same 300-by-100 shape as sli and slt. Any element of
   * either list therefore fits an element of slw at the same index at full length.
   */
  @DataDef(dimension = EDIT_MAX_X, length = EDIT_MAX)
  private QArray<QCharacter> slw;
  /**
   * Twenty elements of EDIT_MAX characters. The count is fixed here and does not follow
   * EDIT_MAX_X, so resizing the tables above leaves this array unchanged.
   */
  @DataDef(dimension = 20, length = EDIT_MAX)
  private QArray<QCharacter> sckb£n;
  /**
   * Same element count as sckb£n (20), but each element is only 30 characters, not EDIT_MAX.
   */
  @DataDef(dimension = 20, length = 30)
  private QArray<QCharacter> sckb£nd;
  /**
   * daavp, daavc and daav3 are each declared one character long with no initial value, so each
   * holds exactly one character.
   */
  @DataDef(length = 1)
  private QCharacter daavp;
  @DataDef(length = 1)
  private QCharacter daavc;
  @DataDef(length = 1)
  private QCharacter daav3;
}
