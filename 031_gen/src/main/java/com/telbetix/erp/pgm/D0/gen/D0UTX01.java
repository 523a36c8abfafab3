/*
 * Asks for confirmation through the fields and the £dmsg call of the injected ua3DMS module. Only
 * when the return code £dmsrc equals "F06" does it hand sixteen constant tables to the external
 * program B£AM60, one at a time. Each table is a QArray of 53-character rows built entirely from
 * its @DataDef values. For each table, _main copies it into the 300-row outputBuffer and then
 * calls B£AM60 with that buffer, so the buffer is the only state the steps share and each copy
 * must come right before its call. Any other return code jumps to the G9MAIN label, skipping every
 * call, and both paths end by setting qINLR on.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The declared program name is the same seven characters that programName holds, there padded to
 * ten; the only value in this class that changes while _main runs is outputBuffer.
 */
@Program(name = "D0UTX01")
public class D0UTX01 extends RPJProgram {
   private static final long serialVersionUID = 1L;
   /**
    * G9MAIN is the only jump target: _main passes it to qJump when the dialog result is not F06,
    * and marks it with qLabel after the last B£AM60 call and before qINLR is set, so all sixteen
    * copy-and-call pairs lie between the jump and its label.
    */
   public static enum TAG {
      G9MAIN
   };

   /**
    * Supplies qCall, qJump, qLabel and the qINLR indicator that _main uses; every external call
    * here goes through qCall with the program name given as a string, in each case B£AM60.
    */
   @Inject
   private RPJProgramSupport qRPJ;

   @SuppressWarnings("unused")
   @Inject
   private RPJDisplaySupport qDSP;

   @Inject
   protected MuModule muModule;

   @SuppressWarnings("unused")
   @Inject
   private BaseModule bModule;

   /**
    * Carries both the input and the output of the confirmation step: _main writes £dmsaz, £dmsti
    * and £dmste, calls £dmsg, and then reads £dmsrc, so the three fields must be set before £dmsg
    * runs.
    */
   @Inject
   private ua3DMS dmsModule;

   /**
    * The value is given already blank-padded to the declared length: "D0UTX01" is seven characters
    * plus three blanks, making ten; sourceName below follows the same rule with five characters
    * plus five blanks.
    */
   @DataDef(length = 10, value = "D0UTX01   ")
   private QCharacter programName;

   @DataDef(length = 10, value = "D0SRC     ")
   private QCharacter sourceName;

   /**
    * Ten rows of 80 characters, of which only the first receives a value; _main passes element 1
    * as the prompt text, so that is the row to edit to change the wording.
    */
   @DataDef(dimension = 10, length = 80, values = { "ESEGUERE RIFASATURA TABELLE AUTOMATICHE?" })
   private QArray<QCharacter> questionText;

   /**
    * First of the sixteen tables sent to B£AM60, in the row layout all of them share: each value
    * is one row of at most 53 characters that opens with a two-letter tag, SS, TD or TC, followed
    * at fixed columns by a code and a description. TC rows follow the TD row they appear under. An
    * SS row names a prefix that the TD codes after it share, as SS B£N£C is followed by B£N£CD0A,
    * B£N£CD1A, B£N£CD1B and B£N£CD9A. Most tables end with a row starting "!!!" whose own text
    * asks that it stay last, so new rows belong above it.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "TD C£E  £D0            Costi",
                       "TC £D0£CD0 D1 D9",
                       "TD B£G  £D0            Costi",
                       "TC TAD5S                      TATCO",
                       "TC                                1   1",
                       "SS B£N£C               Costi",
                       "TD B£N£CD0A            £D0 Base - MDV Imp.",
                       "TC O MDD0CO01I           000000000000000000",
                       "TC   001",
                       "TD B£N£CD1A            £D0 Medio- Progress.",
                       "TC O V2SI/NO             000000000000000000",
                       "TC   001",
                       "TD B£N£CD1B            £D0 Medio- MDV Imp.",
                       "TC O MDD0CO10I           000000000000000000",
                       "TC   003",
                       "TD B£N£CD9A            £D0 Gen. Bloc.Ricalc.Per.",
                       "TC  MTAPER               000000000000000000",
                       "TC   004",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> costTableDefs;

   /**
    * Sent second. The six TD codes D0C££01 to D0C££06 each take exactly two TC rows of fixed-width
    * digit groups. Codes 03 and 06 carry only zero groups, while the others carry non-zero groups
    * such as 010313 and 030515. The final TD code D0D  ££ has a single TC row, so the two-TC-row
    * pattern does not hold for it.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "SS D0C££               Struttura Standard SM",
                       "TD D0C££01             Aliquota Lavoro Variabile",
                       "TC 010313 030515A00     00     00     00     00     0",
                       "TC 0     00     00",
                       "TD D0C££02             Aliquota Macchina Variabile",
                       "TC 020414 040515A00     00     00     00     00     0",
                       "TC 0     00     00",
                       "TD D0C££03             Aliquota Diversi variabile",
                       "TC 00     00     00     00     00     00     00     0",
                       "TC 0     00     00",
                       "TD D0C££04             Aliquota Lavoro fisso",
                       "TC 012333 032535A00     00     00     00     00     0",
                       "TC 0     00     00",
                       "TD D0C££05             Aliquota Macchina fisso",
                       "TC 022434 042535A00     00     00     00     00     0",
                       "TC 0     00     00",
                       "TD D0C££06             Aliquota Diversi fisso",
                       "TC 00     00     00     00     00     00     00     0",
                       "TC 0     00     00",
                       "TD D0D  ££             Mat/Lav/Ric. Standard SM",
                       "TC 0111213102122232414243515253616263  1116",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> rateSettings;

   /**
    * Sent third. It holds two TD rows, *CNAA£D with no TC data and BRL  £D0 followed by two TC
    * rows, then the closing "!!!" row.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "TD *CNAA£D             Documentazione Costo",
                       "TD BRL  £D0            Distinta Costi",
                       "TC FFFF DIB 2 **          **",
                       "TC                £D   10",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> costDocumentation;

   /**
    * Sent fourth. The rows are grouped under several SS sections, C£L£D, C£H£D, C£V£D and B£N£C,
    * with further TD rows between them. The three C£H£D entries ACQ, PRO and LAV carry an
    * identical TC line. The C£V£D£DP entry's TC line names PRO, ACQ and LAV again, so renaming one
    * of those codes means editing both places.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "TD B£AMOC£LISTD        Listino Politiche costi",
                       "TC            000000  0000",
                       "TC",
                       "TD C£X  D              Politiche costi",
                       "TC £D",
                       "TC",
                       "SS C£L£D               Politiche costi",
                       "TD C£L£D£D0            Politiche costi",
                       "TC £DD                    D",
                       "TC",
                       "SS C£H£D               Politiche costi",
                       "TD C£H£DACQ            Acquisto",
                       "TC  000000000000000000000000100000PE",
                       "TC",
                       "TD C£H£DPRO            Produzione",
                       "TC  000000000000000000000000100000PE",
                       "TC",
                       "TD C£H£DLAV            Lavorazione",
                       "TC  000000000000000000000000100000PE",
                       "TC",
                       "TD B£G  £DP            Politiche standard costi",
                       "TC TABRP                      TABRA",
                       "TC     AR                         111111",
                       "SS C£V£D               Politiche costi",
                       "TD C£V£D£DP            Politiche standard costi",
                       "TC £DP O £DPRO  ACQ  LAV                      RISALIT",
                       "TC A          I             2",
                       "TD C£E  £DS            Politiche costi",
                       "TC £DS£CDS",
                       "TD B£G  £DS            Politiche Costi",
                       "TC TAC£V£D",
                       "TC                                1",
                       "SS B£N£C               Costi",
                       "TD B£N£CDSA            £DS Storic.Polit.Costi",
                       "TC F TAB£WLS             000000000000000000",
                       "TC   001",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> costPolicyList;

   /**
    * Sent fifth and by far the longest table. It opens with four SS groups, D0*EL, D0*ER, D0*ET
    * and D0*TR, whose TD rows have no TC data. Then comes one TD row per D0E  £nnnn code, each
    * followed by exactly one TC row. Every such TC row begins with ER or WA, the two suffixes
    * listed under D0*ER here, followed by a 2 or a 1, digits that also name D0*ET entries. In most
    * TC rows a blank follows that digit; a few have a 1 there instead, as in ER2110.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "SS D0*EL               Errori Calc.Costi: Liv.Errore",
                       "TD D0*EL1              Livello proprio",
                       "TD D0*EL2              Livello inferiore",
                       "TD D0*EL3              Livello proprio e inferiore",
                       "SS D0*ER               Errori Calc.Costi: Riclassif.",
                       "TD D0*ERER             Errore",
                       "TD D0*ERWA             Warning",
                       "SS D0*ET               Errori Calc.Costi: Tipologia",
                       "TD D0*ET0              Errore non gestito",
                       "TD D0*ET1              Errore Warning",
                       "TD D0*ET2              Errore Vincolante",
                       "TD D0*ET9              Errore Non codificato (D0E)",
                       "SS D0*TR               Tipi Record",
                       "TD D0*TR00             Parametri di lancio",
                       "TD D0*TR10             Dati di base Oggetto",
                       "TD D0*TR11             Acquisto",
                       "TD D0*TR12             Lavorazione (C/Lavoro pieno)",
                       "TD D0*TR13             Produzione (Ciclo)",
                       "TD D0*TR14             Componente (Dist. Lav/Prod)",
                       "TD D0*TR15             Algoritmo ricariche",
                       "TD D0*TR16             Ricariche",
                       "TD D0*TR17             Costo Medio (Articolo)",
                       "TD D0*TR18             Exit",
                       "TD D0*TR50             Costo dinamico generico",
                       "TD D0*TR90             Errori",
                       "TD D0*TR99             Costo finale",
                       "TD D0E  £0100          Costo Acquisto Mancante",
                       "TC ER2 10",
                       "TD D0E  £0101          Politica Mancante",
                       "TC ER2 10",
                       "TD D0E  £0102          Politica Mancante su Comp.",
                       "TC ER2 10",
                       "TD D0E  £0103          Costo Acqusito Previsto",
                       "TC WA1 10",
                       "TD D0E  £0200          Costo Lavorazione Mancante",
                       "TC ER2 10",
                       "TD D0E  £0203          Costo Lavorazione Previsto",
                       "TC WA1 10",
                       "TD D0E  £0300          Ciclo Mancante",
                       "TC ER2 10",
                       "TD D0E  £0301          Risorsa Mancante su Fase",
                       "TC ER2110",
                       "TD D0E  £0302          Codice di carico Mancante",
                       "TC ER2 10",
                       "TD D0E  £0303          Risalita tipo ciclo Master",
                       "TC WA1 10",
                       "TD D0E  £0304          Costo Lav. di fase Previsto",
                       "TC WA1 10",
                       "TD D0E  £0305          Ciclo Mancante su fittizio",
                       "TC WA1 10",
                       "TD D0E  £0306          Ciclo Presente su fittizio",
                       "TC WA1 10",
                       "TD D0E  £0310          CdC Mancante su Risorsa",
                       "TC ER2 10",
                       "TD D0E  £0320          Costo Lav.Esterna Mancante",
                       "TC ER2110",
                       "TD D0E  £0321          Operazione su Fase Mancante",
                       "TC ER2110",
                       "TD D0E  £0322          Costo Oper.Esterna Mancante",
                       "TC ER2 10",
                       "TD D0E  £0330          Tempo ciclo Mancante",
                       "TC ER2110",
                       "TD D0E  £0331          Aliquota CdC Mancante",
                       "TC WA1 10",
                       "TD D0E  £0332          Costo Lav.Interna Mancante",
                       "TC ER2 10",
                       "TD D0E  £0333          Valore Lav.Interna Mancante",
                       "TC ER2110",
                       "TD D0E  £0334          Valore Oper.Interna Mancante",
                       "TC ER2 10",
                       "TD D0E  £0340          Qtà Lotto Mancante Attrezz.",
                       "TC WA1 10",
                       "TD D0E  £0390          Elemento D0C Non Valido",
                       "TC ER2 10",
                       "TD D0E  £0400          Distinta Mancante",
                       "TC ER2 10",
                       "TD D0E  £0401          Costo Componente Mancante",
                       "TC ER2 10",
                       "TD D0E  £0402          Costo Componente Da risalita",
                       "TC WA1 10",
                       "TD D0E  £0403          Risalita tipo Distinta Master",
                       "TC WA1 10",
                       "TD D0E  £0404          Struttura IGI incongruente",
                       "TC WA1 10",
                       "TD D0E  £0500          Oggetto Mancante",
                       "TC WA1 10",
                       "TD D0E  £0501          Calc.Costo Ogg. Errato - Vinc.",
                       "TC ER2 10",
                       "TD D0E  £0502          Costo Oggetto Mancante - Vinc.",
                       "TC ER2 10",
                       "TD D0E  £0503          Comp. costo Medio Err Warning",
                       "TC WA1 10",
                       "TD D0E  £0504          Calcolo costo Medio a Zero",
                       "TC ER2 10",
                       "TD D0E  £0505          Ricors.Distinta Work",
                       "TC WA1 10",
                       "TD D0E  £0506          Ogg. non presente su evento",
                       "TC WA1 10",
                       "TD D0E  £0507          Comp. costo Medio Err Vincolan",
                       "TC ER2 10",
                       "TD D0E  £0508          Calc.Costo Ogg. Errato - Warn.",
                       "TC WA1 10",
                       "TD D0E  £0509          Costo Oggetto Mancante - Warn.",
                       "TC WA1 10",
                       "TD D0E  £0600          Costo Acq. Comp. NoFisc manca",
                       "TC ER2 10",
                       "TD D0E  £0601          Costo Comp. NoFisc mancante",
                       "TC ER2 10",
                       "TD D0E  £0602          No Distinta per comp. NoFisc",
                       "TC ER2 10",
                       "TD D0E  £0603          No Ciclo per comp. NoFisc",
                       "TC ER2 10",
                       "TD D0E  £0701          WIP - Fase Ciclo non presente",
                       "TC WA1 10",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> costErrorCodes;

   /**
    * Sent sixth. A single TD row, D0A  £Q, with two empty TC rows and the closing row.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "TD D0A  £Q             Quantità",
                       "TC",
                       "TC",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> quantityHeader;

   /**
    * Sent seventh. One TD row, B£QAR£D0, followed by an empty TC row and a TC row carrying the
    * strings BRAR51C and D0UT05A at fixed columns.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "TD B£QAR£D0            Confronto costi articolo",
                       "TC",
                       "TC     BRAR51C   D0UT05A",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> articleCostComparison;

   /**
    * Sent eighth. Under SS B£WD0 there are three TD codes ending in 10, 80 and 90. The TC row of
    * 10 carries 1 and 2 in its two fields, while 80 and 90 both carry 1 and 8.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "SS B£WD0               Costi",
                       "TD B£WD010             Attivo",
                       "TC 1        2",
                       "TD B£WD080             Chiuso",
                       "TC 1        8",
                       "TD B£WD090             Annullato",
                       "TC 1        8",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> costStatusCodes;

   /**
    * Sent ninth. One SS group, CRND0, with a single TD entry whose two TC rows hold fixed-width
    * digit fields, and the closing row.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "SS CRND0               Costi",
                       "TD CRND0D0DOCU         Numeratore per SAV D0DOCU0F",
                       "TC DOCU XX     0000000000101  000",
                       "TC                                             000000",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> costNumerators;

   /**
    * Sent tenth. It mixes a *CNAA£C header, two BRL entries, £DW and £CW, with TC rows laid out
    * like the one in costDocumentation, and a CQL entry. The last data row is SS B£JD0, directly
    * before the closing row, with no TD rows after it.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "TD *CNAA£C             Dist/Cicli Config.di costo",
                       "TD BRL  £DW            Distinta Work LLC Costo Medio",
                       "TC FFFF DIB 2 **          **",
                       "TC                £C   10",
                       "TD BRL  £CW            Distinta work modelli TCO",
                       "TC          2 **          **",
                       "TC                SM   10",
                       "TD CQL  £D0            Tipo lotto Costi",
                       "TC 1  **     DP",
                       "TC",
                       "SS B£JD0               Costi multicontesto",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> costConfigLists;

   /**
    * Sent eleventh. Under SS IGI£S it lists three runs of TD codes, IGI£SA.., IGI£SB.. and
    * IGI£SD... Each TD row is followed by an empty TC row and a TC row holding a column code. In
    * the A and B runs, totals ending in 0 carry nRR with n rising 1 to 4 from 20 to 50, as in 1RR
    * for A20 and 4RR for A50. The rows ending in 9 or 10 carry +HH. Its last value is a TC row
    * rather than a "!!!" row.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "SS IGI£S               Costi multicontesto",
                       "TD IGI£SA10            Costi Variabili",
                       "TC",
                       "TC                    +HH  GE  00",
                       "TD IGI£SA19            Costi Fissi",
                       "TC",
                       "TC                    +HH      00",
                       "TD IGI£SA20            Costo Diretto",
                       "TC",
                       "TC                    1RR      00",
                       "TD IGI£SA29            Costi Industriali",
                       "TC",
                       "TC                    +HH      00",
                       "TD IGI£SA30            Costo Industriale",
                       "TC",
                       "TC                    2RR      00",
                       "TD IGI£SA39            Costi Generali",
                       "TC",
                       "TC                    +HH      00",
                       "TD IGI£SA40            Costo Pieno",
                       "TC",
                       "TC                    3RR      00",
                       "TD IGI£SA49            Ricariche",
                       "TC",
                       "TC                    +HH      00",
                       "TD IGI£SA50            Prezzo Minimo di vendita",
                       "TC",
                       "TC                    4RR      00",
                       "TD IGI£SA99            Totale Quantità",
                       "TC",
                       "TC                    +HH  £Q  00",
                       "TD IGI£SB10            Costi del livello",
                       "TC",
                       "TC                    +HH  LL  00",
                       "TD IGI£SB19            Costi dei liv.inferiori",
                       "TC",
                       "TC                    +HH  LI  00",
                       "TD IGI£SB20            Costo diretto",
                       "TC",
                       "TC                    1RR      00",
                       "TD IGI£SB29            Costi Industriali",
                       "TC",
                       "TC                    +HH      00",
                       "TD IGI£SB30            Costo Industriale",
                       "TC",
                       "TC                    2RR      00",
                       "TD IGI£SB39            Costi Generali",
                       "TC",
                       "TC                    +HH      00",
                       "TD IGI£SB40            Costo Pieno",
                       "TC",
                       "TC                    3RR      00",
                       "TD IGI£SB49            Ricariche",
                       "TC",
                       "TC                    +HH      00",
                       "TD IGI£SB50            Prezzo minimo di vendita",
                       "TC",
                       "TC                    4RR      00",
                       "TD IGI£SB99            Totale Quantità",
                       "TC",
                       "TC                         £Q  00",
                       "TD IGI£SD10            Livello|Materiali",
                       "TC",
                       "TC                    +HH  LL  00",
                       "TD IGI£SD20            Livello|Lav.Esterna",
                       "TC",
                       "TC                    +HH  LL  00",
                       "TD IGI£SD30            Livello|Lav.Interna",
                       "TC",
                       "TC                    +HH  LL  00",
                       "TD IGI£SD40            Livello|Costi Fissi",
                       "TC",
                       "TC                    +HH  LL  00",
                       "TD IGI£SD49            Livello|Totale",
                       "TC",
                       "TC                    1HH  LL  00",
                       "TD IGI£SD50            Inferiori|Materiali",
                       "TC",
                       "TC                    +HH  LI  00",
                       "TD IGI£SD60            Inferiori|Lav.Esterne",
                       "TC",
                       "TC                    +HH  LI  00",
                       "TD IGI£SD70            Inferiori|Lav.Interne",
                       "TC",
                       "TC                    +HH  LI  00",
                       "TD IGI£SD80            Inferiori|Costi Fissi",
                       "TC",
                       "TC                    +HH  LI  00",
                       "TD IGI£SD89            Inferiori|Totale",
                       "TC",
                       "TC                    1HH  LI  00",
                       "TD IGI£SD90            Costo|Industriale",
                       "TC",
                       "TC                    2RR      00",
                       "TD IGI£SD91            Costi|Generali",
                       "TC",
                       "TC                    +HH  GE  00",
                       "TD IGI£SD98            Costo|Totale",
                       "TC",
                       "TC                    3RR      00",
                       "TD IGI£SD99            Quantità|Riferimento costo",
                       "TC",
                       "TC                         £Q  00"})
   private QArray<QCharacter> multiContextCosts;

   /**
    * Sent twelfth, after multiContextCosts. Each TD code IGI£Snn is followed by an empty TC row
    * and a data row. Many data rows start with a pair such as A10B10 or A19B19, using two-digit
    * suffixes that also appear on the IGI£SA and IGI£SB rows of multiContextCosts. Many end in a
    * D-prefixed field beginning 10, 20, 30, 40, 50, 60, 70, 80, 91 or 99, the suffixes of the
    * IGI£SD rows. A change to those suffixes in one table therefore has counterparts in the other.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "TD IGI£S01             Liv.Var.-Materiali",
                       "TC",
                       "TC             A10B10F+    ML  01      D1011",
                       "TD IGI£S02             Liv.Var.-Lav.esterne",
                       "TC",
                       "TC             A10B10F+    EL  02      D2012",
                       "TD IGI£S03             Liv.Var.-Lavoro",
                       "TC",
                       "TC             A10B10F+    OL  03      D3013",
                       "TD IGI£S04             Liv.Var.-Macchina",
                       "TC",
                       "TC             A10B10F+    RL  04      D3014",
                       "TD IGI£S05             Liv.Var.-Attrezzaggio",
                       "TC",
                       "TC             A10B10F+    AL  04      D3015",
                       "TD IGI£S06             Liv.Var.-Scarto",
                       "TC",
                       "TC             A10B10F+    SL  04      D3016",
                       "TD IGI£S11             Inf.Var.-Materiali",
                       "TC",
                       "TC             A10B19F+    MI  01      D50",
                       "TD IGI£S12             Inf.Var.-Lav.esterne",
                       "TC",
                       "TC             A10B19F+    EI  02      D60",
                       "TD IGI£S13             Inf.Var.-Lavoro",
                       "TC",
                       "TC             A10B19F+    OI  03      D70",
                       "TD IGI£S14             Inf.Var.-Macchina",
                       "TC",
                       "TC             A10B19F+    RI  04      D70",
                       "TD IGI£S15             Inf.Var.-Attrezzaggio",
                       "TC",
                       "TC             A10B19F+    AI  04      D70",
                       "TD IGI£S16             Inf.Var.-Scarto",
                       "TC",
                       "TC             A10B19F+    SI  04      D70",
                       "TD IGI£S20             Totale  -Costo Primo",
                       "TC",
                       "TC                    1RR  T1  00",
                       "TD IGI£S21             Lav.Fis.-Materiali",
                       "TC",
                       "TC             A19B10F+    ML  05      D4031",
                       "TD IGI£S22             Lav.Fis.-Lav.esterne",
                       "TC",
                       "TC             A19B10F+    EL  06      D4032",
                       "TD IGI£S23             Lav.Fis.-Lavoro",
                       "TC",
                       "TC             A19B10F+    OL  07      D4033",
                       "TD IGI£S24             Lav.Fis.-Macchina",
                       "TC",
                       "TC             A19B10F+    RL  08      D4034",
                       "TD IGI£S25             Lav.Fis.-Attrezzaggio",
                       "TC",
                       "TC             A19B10F+    AL  08      D4035",
                       "TD IGI£S26             Lav.Fis.-Scarto",
                       "TC",
                       "TC             A19B10F+    SL  08      D4036",
                       "TD IGI£S31             Inf.Fis.-Materiali",
                       "TC",
                       "TC             A19B19F+    MI  05      D80",
                       "TD IGI£S32             Inf.Fis.-Lav.esterne",
                       "TC",
                       "TC             A19B19F+    EI  06      D80",
                       "TD IGI£S33             Inf.Fis.-Lavoro",
                       "TC",
                       "TC             A19B19F+    OI  07      D80",
                       "TD IGI£S34             Inf.Fis.-Macchina",
                       "TC",
                       "TC             A19B19F+    RI  08      D80",
                       "TD IGI£S35             Inf.Fis.-Attrezzaggio",
                       "TC",
                       "TC             A19B19F+    AI  08      D80",
                       "TD IGI£S36             Inf.Fis.-Scarto",
                       "TC",
                       "TC             A19B19F+    SI  08      D80",
                       "TD IGI£S39             Costi   -Diretti",
                       "TC",
                       "TC                    1HHB     00",
                       "TD IGI£S40             Totale  -Costo Diretto",
                       "TC",
                       "TC             A10B10 2RR  T2  00",
                       "TD IGI£S41             Costo   -Industriale 1",
                       "TC",
                       "TC             A29B29F+    IN  09      D91",
                       "TD IGI£S42             Costo   -Industriale 2",
                       "TC",
                       "TC             A29B29F+    IN  10      D91",
                       "TD IGI£S43             Costo   -Industriale 3",
                       "TC",
                       "TC             A29B29F+    IN  11      D91",
                       "TD IGI£S49             Costi   -Industriali",
                       "TC",
                       "TC                    1HH      00",
                       "TD IGI£S50             Totale  -Industriali",
                       "TC",
                       "TC                    3RR  T3  00",
                       "TD IGI£S51             Costo   -Generale 1",
                       "TC",
                       "TC             A39B39F+    GE  12      D91",
                       "TD IGI£S52             Costo   -Generale 2",
                       "TC",
                       "TC             A39B39F+    GE  13      D91",
                       "TD IGI£S53             Costo   -Generale 3",
                       "TC",
                       "TC             A39B39F+    GE  14      D91",
                       "TD IGI£S59             Costi   -Generali",
                       "TC",
                       "TC                    1HH      00",
                       "TD IGI£S60             Totale  -Costo Pieno",
                       "TC",
                       "TC                    4RR  T4  00",
                       "TD IGI£S61             Costo   -Ricarica 1",
                       "TC",
                       "TC             A49B49F+    MR  15      D91",
                       "TD IGI£S62             Costo   -Ricarica 2",
                       "TC",
                       "TC             A49B49F+    MR  16      D91",
                       "TD IGI£S63             Costo   -Ricarica 3",
                       "TC",
                       "TC             A49B49F+    MR  17      D91",
                       "TD IGI£S69             Costo   -Ricariche",
                       "TC",
                       "TC                    1HH      00",
                       "TD IGI£S70             Vendita -Prezzo Minimo",
                       "TC",
                       "TC                    5RRB TC  00",
                       "TD IGI£S99             Quantità-Riferimento costo",
                       "TC",
                       "TC             A99B99F     £Q  00      D99",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> levelVariables;

   /**
    * Sent thirteenth. It combines B£G, B£N£C and C£E entries for £DZ, a B£J£B section, and an SS
    * D0*CI group. The three TD rows D0*1, D0*2 and D0*3 of that group have no TC data; the
    * B£N£CDZA entry's TC row names TAD0*CI, the same text as this group's code with TA in front.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "TD B£G  £DZ            Costi (Operazione)",
                       "TC OP",
                       "TC                                1",
                       "TD B£N£CDZA            £DZ Met.Cost.Lav.Int.",
                       "TC F TAD0*CI             000000000000000000",
                       "TC",
                       "TD C£E  £DZ            Costi (Operazione)",
                       "TC £DZ£CDZ",
                       "TC",
                       "SS B£J£B               Operazioni Base Cicli",
                       "TD B£J£B£D0            Param.per Costi Oper.Int.",
                       "TC                 BRBRG_09",
                       "TC      PAR£DZ02  DZA                             0",
                       "SS D0*CI               Metodo Costific.Lav.Interne",
                       "TD D0*1                Standard con Risal.Valore",
                       "TD D0*2                Valore con Risal.Standard",
                       "TD D0*3                Valore",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> operationCostMethods;

   /**
    * Sent fourteenth. Three SS groups, D0*FT, D0*FA and D0*FS, whose TD rows have no TC data;
    * D0*FT uses digits 1 to 4, while D0*FA and D0*FS use letters as suffixes.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "SS D0*FT               Fonte Tipo",
                       "TD D0*FT1              E1 - Movimenti",
                       "TD D0*FT2              V5 - Documenti Righe",
                       "TD D0*FT3              OR - Ordini Produzione",
                       "TD D0*FT4              LO - Lotti",
                       "SS D0*FA               Fonte Azione",
                       "TD D0*FAT              Quantità e Valore",
                       "TD D0*FAQ              Quantità",
                       "TD D0*FAV              Valore",
                       "SS D0*FS               Fonte Segno Azione",
                       "TD D0*FSP              Positivo",
                       "TD D0*FSN              Negativo",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> sourceTypeCodes;

   /**
    * Sent fifteenth. The ten codes B£N£CC01 to B£N£CC10 share one identical TC row. The final TD
    * row, C£I  £D0-CI, lists those codes again across two TC rows that wrap at the 53-column
    * limit. The first row is "TC", 18 blanks, the 17 characters £CC01C02C03C04C05, 15 blanks and a
    * final C, making 53. The code C06 is therefore split, with its C ending the first row and 06
    * starting the second.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "SS B£N£C               Costi",
                       "TD B£N£CC01            Quantità Ordine      £D0-Cicli",
                       "TC                       000000000000000000  F",
                       "TD B£N£CC02            Quantità Buona       £D0-Cicli",
                       "TC                       000000000000000000  F",
                       "TD B£N£CC03            Quantità Scarto      £D0-Cicli",
                       "TC                       000000000000000000  F",
                       "TD B£N£CC04            Quantità Versata     £D0-Cicli",
                       "TC                       000000000000000000  F",
                       "TD B£N£CC05            Quantità Calcolo     £D0-Cicli",
                       "TC                       000000000000000000  F",
                       "TD B£N£CC06            Coeff.Qtà Versata    £D0-Cicli",
                       "TC                       000000000000000000  F",
                       "TD B£N£CC07            QtàLordaVersFsSucc.  £D0-Cicli",
                       "TC                       000000000000000000  F",
                       "TD B£N£CC08            CoeffQtàLordFsSucc.  £D0-Cicli",
                       "TC                       000000000000000000  F",
                       "TD B£N£CC09            Quantità Netta       £D0-Cicli",
                       "TC                       000000000000000000  F",
                       "TD B£N£CC10            Quantità Lorda       £D0-Cicli",
                       "TC                       000000000000000000  F",
                       "TD C£I  £D0-CI         Quantità Cicli",
                       "TC                  £CC01C02C03C04C05               C",
                       "TC 06C07C08C09C10",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> orderQuantityCosts;

   /**
    * Sent last. Under SS IGI£E it defines EC, ED and E rows. Some TC rows hold an FL field with a
    * sum over suffixes of the same group, such as V20+V60 on E91, V40+V80 on E92, and V91+V92 on
    * E95. Each operand suffix is that of another total row here: E20, E60, E40, E80, E91 and E92.
    * Renumbering one of those rows means changing the sums that name it.
    */
   @DataDef(dimension = 200, length = 53,
            values = { "SS IGI£E               Costo EUR1",
                       "TD IGI£EC91            Totale Europa",
                       "TC",
                       "TC                             00",
                       "TD IGI£EC92            Totale ExtraEuropeo",
                       "TC",
                       "TC                             00",
                       "TD IGI£EC95            Totale Costo",
                       "TC",
                       "TC                         TC  00",
                       "TD IGI£ED10            Livello|Europeo",
                       "TC",
                       "TC                    +HH  LL  00",
                       "TD IGI£ED20            Livello|ExtraEuropeo",
                       "TC",
                       "TC                    +HH  LL  00",
                       "TD IGI£ED40            Totale - Livello",
                       "TC",
                       "TC                    1RR  T1  00",
                       "TD IGI£ED50            Liv.INF|Europeo",
                       "TC",
                       "TC                    +HH  LI  00",
                       "TD IGI£ED60            Liv.INF|ExtraEuropeo",
                       "TC",
                       "TC                    +HH  LI  00",
                       "TD IGI£ED80            Totale - Liv. INF",
                       "TC",
                       "TC                    1RR  T1  00",
                       "TD IGI£ED95            Totale Costo",
                       "TC FL        V40+V80",
                       "TC                         TC  00",
                       "TD IGI£E01             Nazionale - Italia",
                       "TC",
                       "TC                   F+    LL  00      D1041",
                       "TD IGI£E02             Europa - No Nazionale",
                       "TC",
                       "TC                   F+    LL  00      D1042",
                       "TD IGI£E20             Totale Europeo - Livello",
                       "TC",
                       "TC                    1RR  T1  00         60",
                       "TD IGI£E21             Extraeuropeo",
                       "TC",
                       "TC                   F+    LL  00      D2061",
                       "TD IGI£E39             Extraeuropeo non assegnato",
                       "TC",
                       "TC                   F+    LL  00      D2079",
                       "TD IGI£E40             Totale ExtraEuropeo - Livello",
                       "TC",
                       "TC                    1RR  T1  00",
                       "TD IGI£E41             Nazionale - Italia INF",
                       "TC",
                       "TC                   F+    LI  00      D50",
                       "TD IGI£E42             Europa - No Nazionale INF",
                       "TC",
                       "TC                   F+    LI  00      D50",
                       "TD IGI£E60             Totale Europeo - Liv. INF",
                       "TC",
                       "TC                    1RR  T1  00",
                       "TD IGI£E61             Extraeuropeo - Liv. INF",
                       "TC",
                       "TC                   F+    LI  00      D60",
                       "TD IGI£E79             Extraeuropeo NoASS - Liv. INF",
                       "TC",
                       "TC                   F+    LI  00      D60",
                       "TD IGI£E80             Totale ExtraEuropeo - Liv.INF",
                       "TC",
                       "TC                    1RR  T1  00",
                       "TD IGI£E91             Totale Europa",
                       "TC FL        V20+V60",
                       "TC                         T2  00   C91",
                       "TD IGI£E92             Totale ExtraEuropeo",
                       "TC FL        V40+V80",
                       "TC                         T2  00   C92",
                       "TD IGI£E95             Totale Costo",
                       "TC FL        V91+V92",
                       "TC                         TC  00   C95",
                       "TD IGI£E99             Quantità-Riferimento costo",
                       "TC",
                       "TC                   F     £Q  00",
                       "!!! Tappo: lasciare in fondo"})
   private QArray<QCharacter> eur1CostTotals;

   /**
    * Shared transfer area reused for all sixteen calls; it has 300 rows against the 200 each table
    * declares, with the same 53-character row width, so every table fits.
    */
   @DataDef(dimension = 300, length = 53)
   private QArray<QCharacter> outputBuffer;

   /**
    * Runs once from top to bottom; the dialog result is the only branch, and it decides between
    * sending all sixteen tables and sending none.
    */
   @Main
   public void _main() {
      // £dmsaz and £dmsti are given "1" and "CONF", and £dmste gets the prompt next; all three are
      // assigned before £dmsg, which runs afterwards.
      dmsModule.£dmsaz.eval("1");
      dmsModule.£dmsti.eval("CONF");
      // Element 1 is the only row of questionText that its declaration fills, so this passes the
      // declared question and not a blank row.
      dmsModule.£dmste.eval(questionText.get(1));
      // After this call, £dmsrc holds the code tested next; nothing else from the dialog is read.
      dmsModule.£dmsg();
      // Only the exact value F06 lets the calls run: any other code, blank included, makes ne true
      // and takes the jump.
      if (dmsModule.£dmsrc.ne("F06")) {
         qRPJ.qJump(TAG.G9MAIN);

      }
      // Copying a table into outputBuffer overwrites the buffer before each call, so the copy must
      // precede its call: with the two lines swapped, B£AM60 would receive the previous table
      // again, or an unfilled buffer on the first call.
      outputBuffer.eval(costTableDefs);
      // B£AM60 gets the whole 300-row buffer as its only parameter; this same call follows each of
      // the sixteen copies.
      qRPJ.qCall("B£AM60", outputBuffer);
      outputBuffer.eval(rateSettings);
      qRPJ.qCall("B£AM60", outputBuffer);
      outputBuffer.eval(costDocumentation);
      qRPJ.qCall("B£AM60", outputBuffer);
      outputBuffer.eval(costPolicyList);
      qRPJ.qCall("B£AM60", outputBuffer);
      // costErrorCodes is the longest of the tables, and it still fits within both its declared
      // 200 rows and the 300-row buffer.
      outputBuffer.eval(costErrorCodes);
      qRPJ.qCall("B£AM60", outputBuffer);
      outputBuffer.eval(quantityHeader);
      qRPJ.qCall("B£AM60", outputBuffer);
      outputBuffer.eval(articleCostComparison);
      qRPJ.qCall("B£AM60", outputBuffer);
      outputBuffer.eval(costStatusCodes);
      qRPJ.qCall("B£AM60", outputBuffer);
      outputBuffer.eval(costNumerators);
      qRPJ.qCall("B£AM60", outputBuffer);
      outputBuffer.eval(costConfigLists);
      qRPJ.qCall("B£AM60", outputBuffer);
      // multiContextCosts is sent just before levelVariables, whose rows use the same A, B and D
      // suffixes.
      outputBuffer.eval(multiContextCosts);
      qRPJ.qCall("B£AM60", outputBuffer);
      outputBuffer.eval(levelVariables);
      qRPJ.qCall("B£AM60", outputBuffer);
      outputBuffer.eval(operationCostMethods);
      qRPJ.qCall("B£AM60", outputBuffer);
      outputBuffer.eval(sourceTypeCodes);
      qRPJ.qCall("B£AM60", outputBuffer);
      outputBuffer.eval(orderQuantityCosts);
      qRPJ.qCall("B£AM60", outputBuffer);
      // eur1CostTotals is the last table sent; adding a table means adding another copy-and-call
      // pair before the G9MAIN label so that the confirmation check still skips it.
      outputBuffer.eval(eur1CostTotals);
      qRPJ.qCall("B£AM60", outputBuffer);
      // Both paths meet here: after all sixteen calls on F06, or directly from the jump for any
      // other dialog result.
      qRPJ.qLabel(TAG.G9MAIN);
      // qINLR is set on at the end of both paths, whether or not the tables were sent.
      qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
   }

   public void £inizi() {
   }
}
