/*
 * Lists key values from two families of six keyed files, rec000-rec005 and res000-res005, level by
 * level, either for an interactive lookup or as a full list of rows. _main first calls imp1, which
 * sets the limits and the IN71/IN72 flags from cod$, and then branches on the function code. For
 * INT, car1 walks levels 1 to livmax. A level whose code starts with '/' is read through one of
 * ca0l-ca5l, which put one distinct key value per line in £13c and hand them to the B£G13L or
 * B£G13G lookup through calg13 and £g13. All routines share state through fields: cod$/cod£, the
 * rec000 record buffer, indicators 21-26, 50 and 60-65, and the £g13* parameters.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI1L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI2L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI4L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND1L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND2L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND3L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND4L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * All working storage lives in instance fields and no routine takes arguments or returns a value,
 * so every step reads and writes the shared fields. Values such as open0l-open5l, livmax, maxrig
 * and £g13_mx stay set for as long as this same instance is used, and the routines below depend on
 * that.
 */
@Program(name = "EDRECI_B")
public class EDRECI_B extends RPJProgram {

    /**
     * Splits one atr row into three parts: columns 1-30 go to int_, columns 31-32 to tip and
     * columns 33-50 to par. car1 loads it from atr(i) after tipd has resolved that row, and calg13
     * passes tip and par to the lookup as £g13tc and £g13pa. In the are4 row "Numero di Lotto ...
     * **", tip is "**", and that makes calg13 use txt(1) as the lookup title.
     */
    public static class RECDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 30)
        @Overlay(position = 1)
        public QCharacter int_;
        @DataDef(length = 2)
        @Overlay(position = 31)
        public QCharacter tip;
        @DataDef(length = 18)
        @Overlay(position = 33)
        public QCharacter par;
    }
    private static final long serialVersionUID = 1L;
    /*
	 * Support
	 */
    /*
	 * Parts
	 */
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;
    // Included copy elements
    @Inject protected MuModule £Mub;
    /**
     * paramsDs.££b£2j decides in £g13 whether IN37 is passed to the lookup call, and
     * paramsDs.££b£2i decides in £inizi whether £iniztr runs and is passed to every £A£b call
     * there.
     */
    @Inject private BaseModule £B£;
    /**
     * Used only when par$(7) is "LIS_LOO". _main opens the list with £jaxsc, £jax_imp, £jax_impo,
     * £jaxswk, £jax_agri and £jax_arig_i. rigloo adds one row per record through £jaxdsgen.£jaxcp
     * and £jax_arig. _main then closes the list with £jax_arig_f and £jax_snd.
     */
    @Inject private ua3JAX £Jax;
    @Inject private ua3K04 £K04;
    @Inject private ua3G61 £G61;
    @Inject private UserInterface £Ui;
    @Inject private ua3JA £Ja;
    @Inject private UserInterfaceBase £Uib;
    @Inject private PromptInquiryC £Uic;
    @Inject private ua3G96 £G96;
    @Inject private ProcedureCallModule £J15;
    @Inject private ua3DMS £Dms;
    @Inject private ua3DEC £Dec;
    @Inject private ua3FUN £Fun;
    @Inject private OavModule £Oav;
    @Inject private ua3RITES £Rites;
    /**
     * Used only in £iniztr, which sets £a£bdsi and £a£bio for each text array, calls £a£b and
     * copies £a£bio back into that array.
     */
    @Inject private ua3Aua3B £A£b;
    /**
     * ctf1 and tipd send atr in £11a and cod$ in £11m, with the mode set in £Fun, and read back
     * £11a. ctf1 also reads £11d, £11e and £11m.
     */
    @Inject private ua3G11 £G11;
    /**
     * Called only by sig1, with the column labels in £08a and the title from txt(1).
     */
    @Inject private ua3G08 £G08;
    /*
	 * Copies
	 */
    @Inject private ua3KEY £Key;
    /**
     * Supplies the £fe0 command table that £g13ac, £g13na, £g13fn and £g13mx scan, and the £fem
     * routine that scefun calls to confirm or change the function and method.
     */
    @Inject private ua3FEM £Fem;

    /*
	 * Files
	 */
    /* DATASET */
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDRECI0L> rec000;
    /**
     * The files are opened explicitly by _main the first time a view is needed. rec000's record
     * buffer is also where every ca?l routine puts its key values and from where it copies the
     * current row, whichever file of either family is being positioned or read.
     */
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDRECI1L> rec001;
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDRECI2L> rec002;
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDRECI3L> rec003;
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDRECI4L> rec004;
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDRECI5L> rec005;
    /**
     * res000-res005 match rec000-rec005 view for view. Indicator U1 on selects this family in
     * _main, ctf1, nak_sr, sig1 and every ca?l routine, and U1 off selects the rec family.
     */
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDSEND0L> res000;
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDSEND1L> res001;
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDSEND2L> res002;
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDSEND3L> res003;
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDSEND4L> res004;
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDSEND5L> res005;
    /*
	 * Working
	 */
    @DataDef(length = 10, value="EDRECI_B  ")
    private QCharacter £u13mb;
    @DataDef(length = 10, value="EDSRC     ")
    private QCharacter £u13fi;
    /**
     * Option labels copied into £13o by car1, one per element. At the deepest level car1 blanks
     * the second option. £g13mx may mark it with "*" when the current codes do not allow it.
     * £iniztr can replace the text through £A£b before either happens.
     */
    @DataDef(dimension = 10, length = 80, values={"X=Scelta","S=Continua"})
   private QArray<QCharacter> opz; 

    /**
     * Column table for view 0L. Each row has a label in columns 1-30, a two-character type from
     * column 31 and a parameter from column 33, which is how RECDS splits it, then a five-digit
     * figure. The rows follow ca0l's key order, and their count of 5 equals the default livmax for
     * 0L. The are tables apply when U1 is off.
     */
    @DataDef(dimension = 10, length = 100, values={"Messaggio                     TAEDR               00015",
"Indirizzo Origine             TAEDI               00015",
"Indirizzo Destinazione        TAEDI               00015",
"Numero di Lotto               LR&C01,1,10         00010",
"Numero di Transazione         NR                  00009"})
   private QArray<QCharacter> are0; 

   /**
    * Column table for view 1L, in ca1l's key order: origin, message, destination, level, lot and
    * transaction. Its six rows match the default livmax of 6 that _main sets for 1L and the six
    * indicators IN21-IN26 that ca1l tests.
    */
   @DataDef(dimension = 10, length = 100, values={"Indirizzo Origine             TAEDI               00015",
"Messaggio                     TAEDR               00015",
"Indirizzo Destinazione        TAEDI               00015",
"Livello                       TAB£W00             00001",
"Numero di Lotto               LR&C02,1,10         00010",
"Numero di Transazione         NR                  00009"})
   private QArray<QCharacter> are1; 

   /**
    * Column table for view 2L, in ca2l's key order: destination, message, origin, level, lot and
    * transaction. Again six rows, matching IN21-IN26 in ca2l and the default livmax of 6.
    */
   @DataDef(dimension = 10, length = 100, values={"Indirizzo Destinazione        TAEDI               00015",
"Messaggio                     TAEDR               00015",
"Indirizzo Origine             TAEDI               00015",
"Livello                       TAB£W00             00001",
"Numero di Lotto               LR&C02,1,10         00010",
"Numero di Transazione         NR                  00009"})
   private QArray<QCharacter> are2; 

   /**
    * Column table for view 3L: message and three search codes. It has four rows, like the four key
    * levels ca3l reads through IN21-IN24 and the default livmax of 4.
    */
   @DataDef(dimension = 10, length = 100, values={"Messaggio                     TAEDR               00015",
"Codice ricerca 1              &H1,1,1             00015",
"Codice ricerca 2              &H1,1,2             00015",
"Codice ricerca 3              &H1,1,3             00015"})
   private QArray<QCharacter> are3; 

   /**
    * Column table for view 4L: level, state, lot and transaction. The lot row has "**" in the type
    * position, and calg13 reacts to that value when this row is the current level.
    */
   @DataDef(dimension = 10, length = 100, values={"Livello                       TAB£W00             00001",
"Stato                         TAB£WE1             00002",
"Numero di Lotto               **                  00010",
"Numero di Transazione         NR                  00009"})
   private QArray<QCharacter> are4; 

   /**
    * Column table for view 5L, in ca5l's key order: message, level, state, lot and transaction.
    * Its five rows match the default livmax of 5.
    */
   @DataDef(dimension = 10, length = 100, values={"Messaggio                     TAEDR               00015",
"Livello messaggio             TAB£W00             00001",
"Stato messaggio               TAB£WE1             00002",
"Numero di Lotto               LR&C01,1,10         00010",
"N.ro Transazione              NR                  00009"})
   private QArray<QCharacter> are5; 

   /**
    * ase0-ase5 are used instead of are0-are5 when U1 is on. ase0-ase3 hold the same rows as their
    * are counterparts. ase4 and ase5 differ only in the parameter of the state row.
    */
   @DataDef(dimension = 10, length = 100, values={"Messaggio                     TAEDR               00015",
"Indirizzo Origine             TAEDI               00015",
"Indirizzo Destinazione        TAEDI               00015",
"Numero di Lotto               LR&C01,1,10         00010",
"Numero di Transazione         NR                  00009"})
   private QArray<QCharacter> ase0; 

   @DataDef(dimension = 10, length = 100, values={"Indirizzo Origine             TAEDI               00015",
"Messaggio                     TAEDR               00015",
"Indirizzo Destinazione        TAEDI               00015",
"Livello                       TAB£W00             00001",
"Numero di Lotto               LR&C02,1,10         00010",
"Numero di Transazione         NR                  00009"})
   private QArray<QCharacter> ase1; 

   @DataDef(dimension = 10, length = 100, values={"Indirizzo Destinazione        TAEDI               00015",
"Messaggio                     TAEDR               00015",
"Indirizzo Origine             TAEDI               00015",
"Livello                       TAB£W00             00001",
"Numero di Lotto               LR&C02,1,10         00010",
"Numero di Transazione         NR                  00009"})
   private QArray<QCharacter> ase2; 

   @DataDef(dimension = 10, length = 100, values={"Messaggio                     TAEDR               00015",
"Codice ricerca 1              &H1,1,1             00015",
"Codice ricerca 2              &H1,1,2             00015",
"Codice ricerca 3              &H1,1,3             00015"})
   private QArray<QCharacter> ase3; 

   @DataDef(dimension = 10, length = 100, values={"Livello                       TAB£W00             00001",
"Stato                         TAB£WE2             00002",
"Numero di Lotto               **                  00010",
"Numero di Transazione         NR                  00009"})
   private QArray<QCharacter> ase4; 

   /**
    * Last of the twelve column tables. Every routine that picks a table (_main, ctf1, nak_sr and
    * sig1) chooses among these by u$meto and U1 in the same way, so a new view needs a branch in
    * each of them.
    */
   @DataDef(dimension = 10, length = 100, values={"Messaggio                     TAEDR               00015",
"Livello messaggio             TAB£W00             00001",
"Stato messaggio               TAB£WE2             00002",
"Numero di Lotto               LR&C01,1,10         00010",
"N.ro Transazione              NR                  00009"})
   private QArray<QCharacter> ase5; 
   /**
    * Working copy of the active column table, with rows of 70 characters, so columns 71-100 of the
    * source rows are not carried. _main and ctf1 reload it, and tipd and ctf1 may replace rows
    * with text resolved by £G11.
    */
   @DataDef(dimension = 10, length = 70)
    private QArray<QCharacter> atr;
   /**
    * Full-width copy of the active column table. nak_sr reads codes from column 71 on, which atr's
    * 70-character rows cannot hold.
    */
   @DataDef(dimension = 10, length = 100)
    private QArray<QCharacter> atrx;
    /**
     * Descriptions parallel to the codes in cod$, index for index. ctf1 replaces them with the
     * commands from £11d, car1 stores the lookup's description at the chosen level, and £g13ac,
     * £g13na and nak_sr rebuild them from scratch.
     */
    @DataDef(dimension = 10, length = 35)
    private QArray<QCharacter> cod£;
    /*
	 * Class variables
	 */
    /* VARIABILI */
    @DataDef(dimension = 10, length = 20)
    private QArray<QCharacter> cod$;
    /**
     * Message array returned to the caller. ctf1 fills it from £11e, and nak_sr clears it before
     * building its list.
     */
    @DataDef(dimension = 10, length = 7)
    private QArray<QCharacter> mes£;
    /**
     * Caller parameters. Element 1 equal to "LOOCUP" switches £g13 to B£G13L. Element 2 feeds
     * £jaxsc. £g13mx compares element 4 with the command codes. Element 7 equal to "LIS_LOO"
     * switches the whole program to list mode.
     */
    @DataDef(dimension = 10, length = 20)
    private QArray<QCharacter> par$;
    /**
     * imp1 fills it with the first character of each cod$ element. A "/" marks a level that car1
     * resolves by reading a file, and car1 writes "/" here itself when choice "S" moves the walk
     * on to the next level.
     */
    @DataDef(dimension = 10, length = 1)
    private QArray<QCharacter> cod1;
    /**
     * Column labels for sig1. Each 30-character element receives the leading part of a row of the
     * chosen table, which RECDS treats as the label.
     */
    @DataDef(dimension = 10, length = 30)
    private QArray<QCharacter> cds;
    @DataDef(dimension = 70, length = 1)
    private QArray<QCharacter> app;
   /**
    * Carries the overlay name £fe0. The scans over £Fem.£fe0 stop at the first blank row, so rows
    * placed after a blank row are never seen, and £g13fn appends its navigation entries at that
    * first blank row.
    */
   @DataDef(dimension = 200, length = 80, values={"INT       Interrogazione",
".0L        Messaggio/Ind.Orig./Ind.Dest./Lotto/Riga         A",
".1L        Ind.Orig./Messaggio/Ind.Dest./Livello/Lotto/Riga A",
".2L        Ind.Dest./Messaggio/Ind.Orig./Livello/Lotto/Riga A",
".3L        Messaggio/Cod.ric.1/Cod.ric.2/Cod.ric.3          A",
".4L        Livello/Stato/Lotto/Riga                         A",
".5L        Messag./Livello/Stato/Lotto/Riga                 A",
"SIG       Significato",
".0L        Codici (logico 0L)",
".1L        Codici (logico 1L)",
".2L        Codici (logico 2L)",
".3L        Codici (logico 3L)",
".4L        Codici (logico 4L)",
".5L        Codici (logico 5L)",
".PAR       Parametri",
"ACC        Accessi attivi",
"NAI       Navigazioni interne"})
   @Overlay(name = "£fe0")
    private QArray<QCharacter> £fe0_mu;
    /**
     * One key value per list line, written by the ca?l routines at index b and handed to the
     * lookup with £13d and £13o. calg13 clears it after each lookup call, so every page starts
     * empty.
     */
    @DataDef(dimension = 10, length = 15)
    private QArray<QCharacter> £13c;
    /**
     * Passed to the lookup next to £13c, one description per code. calg13 clears it together with
     * £13c after each call.
     */
    @DataDef(dimension = 10, length = 35)
    private QArray<QCharacter> £13d;
    /**
     * Lookup options, loaded from opz at the start of car1. The second element is blanked at the
     * deepest level, and £g13mx may set it to "*".
     */
    @DataDef(dimension = 10, length = 15)
    private QArray<QCharacter> £13o;
   /**
    * Only element 1 is read in this code: calg13 uses it as the lookup title for a "**" column,
    * and sig1 uses it as the title for £G08. £iniztr may rewrite the text.
    */
   @DataDef(dimension = 50, length = 80, values={"Numero","Significato codici"})
    private QArray<QCharacter> txt;


   /**
    * Seventeen column definitions in the same order as the fields rigloo joins with "|". _main
    * passes this array to £jaxswk, so adding, removing or reordering a field in rigloo needs the
    * same change here, and the reverse.
    */
   @DataDef(dimension = 200, length = 80, values={"R$MESS    Codice messaggio ricevuti    TAEDR                O15",
"R$ENOR    Indirizzo origine            TAEDI                O15",
"R$ENDE    Indirizzo destinazione       TAEDI                O15",
"R$CD01    Codice ricerca 1             [R$MESS.T1:3.G1]     O15",
"R$CD02    Codice ricerca 2             [R$MESS.T1:3.G2]     O15",
"R$CD03    Codice ricercA 3             [R$MESS.T1:3.G3]     O15",
"R$USAG    Utente aggiornamento         UP                   O10",
"R$DTNA    Data di nascita              D8*YYMD              O 8",
"R$ORNA    Ora di nascita               I12                  O 6",
"R$DTES    Data di esecuzione           D8*YYMD              O 8",
"R$ORES    Ora di esecuzione            I12                  O 6",
"R$BATC    Numero lotto                 LR[R$MESS]           O10",
"R$NRTR    N.ro Transazione             NR                   O 9",
"R$TTRA    Tipo Tracciato               V2PATRC              O10",
"R$NTRA    Nome Tracciato               **                   O10",
"R$LIVE    Livello                      TAB£W00              O 1",
"R$STAT    Stato messaggio              TAB£WE1              O 2"})
   private QArray<QCharacter> swked01;

    /**
     * Filled from atr(i) in car1 before the ca?l call, and read by calg13 for the type and the
     * parameter of the level being listed.
     */
    private RECDS recds;
    @DataDef(length = 100)
   private EDR$DS edr$ds;
    @DataDef(length = 100)
   private EDT$DS edt$ds;
    @DataDef(length = 100)
   private Bua3G$DS b£g$ds;

    /**
     * The £g13* fields from here to £g13cm are the parameters that £g13 passes by position to
     * B£G13L and B£G13G. Their order in the QData arrays there, not the order of these
     * declarations, is what the called programs receive.
     */
    @DataDef(length = 10)
    private QCharacter £g13fu;
    @DataDef(length = 10)
    private QCharacter £g13me;
    @DataDef(length = 10)
    private QCharacter £g13am;
    @DataDef(length = 30)
    private QCharacter £g13in;
    @DataDef(length = 15)
    private QCharacter £g13te;
    @DataDef(length = 2)
    private QCharacter £g13tc;
    @DataDef(length = 10)
    private QCharacter £g13pa;
    /**
     * Set to "C" by £inizi and otherwise only passed through to the lookup.
     */
    @DataDef(length = 2)
    private QCharacter £g13wn;
    /**
     * Besides being a lookup parameter, this field is the row index for the £fe0 scans in £g13ac,
     * £g13na, £g13fn and £g13mx. Precision 3 reaches 999, which covers the 200 rows of £fe0_mu.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal £g13wx;
    /**
     * Number of commands collected by £g13ac and £g13na. Once it exceeds qElem(cod$), which is 10,
     * those routines return at once.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal £g13wy;
    /**
     * Level sent to the lookup and returned by it. car1 compares the returned value with i to find
     * out whether the user moved to another level.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal £g13li;
    /**
     * Choice returned by the lookup. "X" stores the selected code at the current level. "S" stores
     * it and forces the next level to be read as well. £g13 blanks it before each call, so a call
     * that does not set it leaves no choice.
     */
    @DataDef(length = 2)
    private QCharacter £g13oz;
    /**
     * Code sent to and returned by the lookup. car1 stores the returned value in cod$(i) when
     * £g13oz is "X" or "S".
     */
    @DataDef(length = 15)
    private QCharacter £g13cd;
    @DataDef(length = 35)
    private QCharacter £g13de;
    /**
     * Position value returned by the lookup. When it is not blank, each ca?l routine puts it in
     * the current level's key field and restarts the list just after it.
     */
    @DataDef(length = 15)
    private QCharacter £g13ps;
    /**
     * Paging value returned by the lookup. When £g13cm is the page-down key, each ca?l routine
     * restarts the list after this value. A blank value after a VIS call clears £g13_mx.
     */
    @DataDef(length = 15)
    private QCharacter £g13tp;
    @DataDef(length = 7)
    private QCharacter £g13ms;
    @DataDef(length = 10)
    private QCharacter £g13fi;
    @DataDef(length = 1)
    private QCharacter £g1335;
    @DataDef(length = 1)
    private QCharacter £g1336;
    /**
     * Command key returned by the lookup, compared with £Key.£pagdn in every ca?l routine after
     * calg13. calg13 clears it in list mode so that no page-down loop starts there.
     */
    @DataDef(length = 2)
    private QCharacter £g13cm;
    /**
     * Set to "1" once £g13mx has checked the options, so the scan runs only once. It is cleared
     * again in £g13 when a VIS lookup returns a blank £g13tp.
     */
    @DataDef(length = 1)
    private QCharacter £g13_mx;
    /**
     * Counter for a loop from 1 to 1, so the call to B£GGP0 happens at most once, and not at all
     * when qRunnable() is false.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_£g13_1;
    /**
     * Parameters for B£GGP0: the program name B£G13G and two blank fields. £g13 fills them only
     * when IN37 is on after a lookup call.
     */
    @DataDef(length = 10)
    private QCharacter £ggpnp;
    @DataDef(length = 10)
    private QCharacter £ggptp;
    @DataDef(length = 100)
    private QCharacter £ggppa;
    /**
     * 200 characters equals 10 elements of 20, the size of cod$, so £g13fn can save the whole
     * array and restore it later. aaa350 does the same for cod£ with 10 elements of 35.
     */
    @DataDef(length = 200)
    private QCharacter aaa200;
    @DataDef(length = 350)
    private QCharacter aaa350;
    /**
     * Row of £fe0 that £g13fn writes. It starts at the first blank row and grows by one for each
     * navigation entry.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal nnn050;
    /**
     * Digit 1-9 taken by £g13mx from column 61 of a matching command row.
     */
    @DataDef(precision = 1, packed = true)
    private QDecimal £g13_n1;
    /**
     * First blank position among cod$(1)-cod$(9) as £g13mx counts it, or 10 when all nine are
     * filled. Precision 2 is enough for that range.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal £g13_n2;
    @DataDef(length = 20)
    private QCharacter olpa04;
    /**
     * One character from column 61 of a £fe0 row, tested against a set of allowed characters by
     * £g13ac and £g13mx.
     */
    @DataDef(length = 1)
    private QCharacter £g13_a1;
    /**
     * These precision-11 counters each drive a loop from 1 to 1. Each loop body therefore runs at
     * most once, and not at all when qRunnable() is false. Every loop has its own counter, so
     * nested or repeated single-pass loops do not disturb each other.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_1;
    /**
     * With precision 2, z and n reach at most 99. That is enough to index the 10-row tables but
     * not every row of the 200-row ones.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal z;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_2;
    /**
     * Current level in car1, from 1 to livmax. It also selects the atr row that tipd resolves and
     * recds receives, and it is the value calg13 sends as £g13li.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal i;
    /**
     * Indicator number for the current level, 20 + i: level 1 turns on IN21 and level 6 turns on
     * IN26. The ca?l routines read these indicators to decide how many key fields to use.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal j;
    /**
     * Holds the first 15 characters of cod$(i) while car1 removes the leading "/".
     */
    @DataDef(length = 15)
    private QCharacter aaa015;
    /**
     * First level whose code car1 clears when the lookup returns another level, always i + 1.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal n;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_3;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_4;
    /**
	 * Line counter for the list loop and index into £13c, which holds 10 elements.
	 */
    @DataDef(precision = 5, packed = true)
    private QDecimal b;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_5;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_6;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_7;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_8;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_9;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_10;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_11;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_12;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_13;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_14;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_15;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_16;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_17;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_18;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_19;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_20;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_21;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_22;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_23;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_24;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_25;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_26;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_27;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_28;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_29;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_30;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_31;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_32;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_33;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_34;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_35;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_36;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_37;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_38;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_39;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_40;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_41;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_42;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_43;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_44;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_45;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_46;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_47;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_48;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_49;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_50;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_51;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_52;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_53;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_54;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_55;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_56;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_57;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_58;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_59;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_60;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_61;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_62;
	/**
	 * Row index for nak_sr. The loop stops at 10, the size of both atrx and cod$.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * £inizi sets £dmsrl to "02.00" and £dmspt to blanks. No other routine here reads them.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Function code from the caller. INT, SIG, ACC, NAI and NAK pick the branch in _main, and any
	 * other value does nothing. scefun may replace it before the branch is chosen.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	/**
	 * View code "0L"-"5L" that selects the file, key order and column table. Under INT "GUI" is
	 * turned into "0L". scefun may replace it as well.
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * Tells the caller the state of IN35 as ctf1 last saw it. imp1 resets it to off on every call.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35;
	/**
	 * Reset to off by imp1 and switched on by ctf1 or car1 the first time they see IN36 or IN10
	 * on. Nothing switches it back off during a call.
	 */
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Level count requested by the caller. imp1 uses it as livmax only when £pdspr is above 8.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/**
	 * Lines read per page: 8 normally and 25000 in list mode. In normal mode this keeps b within
	 * the 10 elements of £13c. In list mode £13c is not written.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_63;
	/**
	 * Blank until the 0L file has been opened, then "*". open1l-open5l do the same for their
	 * views. Which of rec000 or res000 gets opened depends on U1 at that first call.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	@DataDef(length = 1)
	private QCharacter open1l;
	@DataDef(length = 1)
	private QCharacter open2l;
	/**
	 * Deepest level car1 walks. When imp1 leaves it at 0, _main sets the view default: 5, 6, 6, 4,
	 * 4 and 5 for 0L-5L, which equals the row count of the matching are/ase table.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open3l;
	@DataDef(length = 1)
	private QCharacter open4l;
	@DataDef(length = 1)
	private QCharacter open5l;

	/*
	 * Enums
	 */
	public enum TAG {
		/**
		 * Labels used with qLabel and qJump. S1CA0L-S1CA5L mark where the read loops restart for
		 * paging and positioning. S1CAR1 is the top of car1's level loop. G9MAIN and S1IMP1 mark
		 * points in _main and imp1.
		 */
		S1CA4L, S1CA3L, S1CA2L, 
		S1CA1L, G9MAIN, S1IMP1, 
		S1CA5L, S1CA0L, S1CAR1
	}

	/**
	 * Entry parameters in the order in which they are bound: function, method, codes,
	 * descriptions, messages, parameters, the two indicator flags and the level count. A caller
	 * has to pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36, liv };
	}

	/**
	 * Entry point. It sets up list mode when asked, runs one function branch, closes the list, and
	 * ends by setting the RT indicator.
	 */
	@Main
	public void _main() {
		{
			// imp1 must run before anything else. It sets livmax and maxrig, resets u$in35 and
			// u$in36, sets IN71 and IN72 from cod$, and lets scefun adjust u$funz and u$meto, and
			// everything below tests those values.
			imp1();
			// List mode opens the £Jax output before any row exists. It uses par$(2) and the
			// swked01 column definitions, so rigloo can add rows during the walk, and the matching
			// close calls run near the end of _main.
			if (par$.get(7).eq("LIS_LOO")) {
				£Jax.£jaxsc.eval(par$.get(2));
				£Jax.£jax_imp();
				£Jax.£jax_impo();
				£Jax.£jaxswk.eval(swked01);
				£Jax.£jax_agri();
				£Jax.£jax_arig_i();
			}
			// INT is the only branch that reads files. It may refresh the headers, walk the levels
			// when IN72 is on, and always ends with ctf1.
			if (u$funz.eq("INT")) {
				if (u$meto.eq("GUI")) {
					// A "GUI" request is handled as view 0L.
					u$meto.movel("0L", true);
				}
				// IN71 (a code starting with "?", "!" or "+") makes ctf1 refresh headers, messages
				// and codes before any level walk. ctf1 runs again at the end of the branch in
				// every case.
				if (qRPJ.qIN.get(71).eq(Specials.ON)) {
					ctf1();
				}
				// IN72 means at least one code starts with "/", so at least one level needs a file
				// read. The view is prepared here and car1 walks the levels.
				if (qRPJ.qIN.get(72).eq(Specials.ON)) {
					{
						// IN60-IN65 decide which ca?l routine car1 calls. They are all cleared
						// first so that only the one set by the branch below stays on. An unknown
						// method leaves all six off, and car1 then reads no file.
						qRPJ.qIN.get(60).eval(Specials.OFF);
						qRPJ.qIN.get(61).eval(Specials.OFF);
						qRPJ.qIN.get(62).eval(Specials.OFF);
						qRPJ.qIN.get(63).eval(Specials.OFF);
						qRPJ.qIN.get(64).eval(Specials.OFF);
						qRPJ.qIN.get(65).eval(Specials.OFF);
						// Every view branch follows the same steps: open the rec or res file on
						// first use, load atr from the are or ase table, set the default livmax
						// when none was given, and turn on the view's indicator. Only the file,
						// the table, the default and the indicator number change.
						if (u$meto.eq("0L")) {
							{
								// The flag keeps the file from being opened twice within the same
								// instance. The file that gets opened is the one U1 selects on
								// this first call.
								if (open0l.eq(Specials.BLANKS)) {
									if (qRPJ.qINU1.eq(Specials.OFF)) {
										rec000.open(qRPJ.qIN.get(50));
									}
									if (qRPJ.qINU1.eq(Specials.ON)) {
										res000.open(qRPJ.qIN.get(50));
									}
									open0l.movel("*");
								}
								if (qRPJ.qINU1.eq(Specials.OFF)) {
									// atr is reloaded on every INT call, not only on open, because
									// tipd and ctf1 rewrite its rows while they work.
									atr.movel(are0);
								}
								if (qRPJ.qINU1.eq(Specials.ON)) {
									atr.movel(ase0);
								}
								// livmax is 0 when imp1 did not take the caller's liv. The value 5
								// equals the five key fields ca0l can use through IN21-IN25.
								if (livmax.eq(0)) {
									livmax.eval(5);
								}
								qRPJ.qIN.get(60).eval(Specials.ON);
							}
						} else if (u$meto.eq("1L")) {
							{
								if (open1l.eq(Specials.BLANKS)) {
									if (qRPJ.qINU1.eq(Specials.OFF)) {
										rec001.open(qRPJ.qIN.get(50));
									}
									if (qRPJ.qINU1.eq(Specials.ON)) {
										res001.open(qRPJ.qIN.get(50));
									}
									open1l.movel("*");
								}
								if (qRPJ.qINU1.eq(Specials.OFF)) {
									atr.movel(are1);
								}
								if (qRPJ.qINU1.eq(Specials.ON)) {
									atr.movel(ase1);
								}
								// Six levels for 1L, matching the six key fields of ca1l and
								// indicators IN21-IN26.
								if (livmax.eq(0)) {
									livmax.eval(6);
								}
								qRPJ.qIN.get(61).eval(Specials.ON);
							}
						} else if (u$meto.eq("2L")) {
							{
								if (open2l.eq(Specials.BLANKS)) {
									if (qRPJ.qINU1.eq(Specials.OFF)) {
										rec002.open(qRPJ.qIN.get(50));
									}
									if (qRPJ.qINU1.eq(Specials.ON)) {
										res002.open(qRPJ.qIN.get(50));
									}
									open2l.movel("*");
								}
								if (qRPJ.qINU1.eq(Specials.OFF)) {
									atr.movel(are2);
								}
								if (qRPJ.qINU1.eq(Specials.ON)) {
									atr.movel(ase2);
								}
								if (livmax.eq(0)) {
									livmax.eval(6);
								}
								qRPJ.qIN.get(62).eval(Specials.ON);
							}
						} else if (u$meto.eq("3L")) {
							{
								if (open3l.eq(Specials.BLANKS)) {
									if (qRPJ.qINU1.eq(Specials.OFF)) {
										rec003.open(qRPJ.qIN.get(50));
									}
									if (qRPJ.qINU1.eq(Specials.ON)) {
										res003.open(qRPJ.qIN.get(50));
									}
									open3l.movel("*");
								}
								if (qRPJ.qINU1.eq(Specials.OFF)) {
									atr.movel(are3);
								}
								if (qRPJ.qINU1.eq(Specials.ON)) {
									atr.movel(ase3);
								}
								// Four levels for 3L, as for 4L below, matching IN21-IN24 in ca3l
								// and ca4l.
								if (livmax.eq(0)) {
									livmax.eval(4);
								}
								qRPJ.qIN.get(63).eval(Specials.ON);
							}
						} else if (u$meto.eq("4L")) {
							{
								if (open4l.eq(Specials.BLANKS)) {
									if (qRPJ.qINU1.eq(Specials.OFF)) {
										rec004.open(qRPJ.qIN.get(50));
									}
									if (qRPJ.qINU1.eq(Specials.ON)) {
										res004.open(qRPJ.qIN.get(50));
									}
									open4l.movel("*");
								}
								if (qRPJ.qINU1.eq(Specials.OFF)) {
									atr.movel(are4);
								}
								if (qRPJ.qINU1.eq(Specials.ON)) {
									atr.movel(ase4);
								}
								if (livmax.eq(0)) {
									livmax.eval(4);
								}
								qRPJ.qIN.get(64).eval(Specials.ON);
							}
						} else if (u$meto.eq("5L")) {
							{
								if (open5l.eq(Specials.BLANKS)) {
									if (qRPJ.qINU1.eq(Specials.OFF)) {
										rec005.open(qRPJ.qIN.get(50));
									}
									if (qRPJ.qINU1.eq(Specials.ON)) {
										res005.open(qRPJ.qIN.get(50));
									}
									open5l.movel("*");
								}
								if (qRPJ.qINU1.eq(Specials.OFF)) {
									atr.movel(are5);
								}
								if (qRPJ.qINU1.eq(Specials.ON)) {
									atr.movel(ase5);
								}
								if (livmax.eq(0)) {
									livmax.eval(5);
								}
								qRPJ.qIN.get(65).eval(Specials.ON);
							}
						}
						// Walks levels 1 to livmax. It may open the lookup once for each level it
						// reads, and it updates cod$ and cod£ with the choices returned.
						car1();
					}
				}
				// ctf1 always runs for INT, after car1 when that ran. The headers, messages and
				// codes returned to the caller are therefore built from the cod$ that car1 left
				// behind.
				ctf1();
			} else if (u$funz.eq("SIG")) {
				// SIG sends the labels of the current view's columns to £G08.
				sig1();
			} else if (u$funz.eq("ACC")) {
				// ACC returns in cod$ and cod£ the commands of £fe0 whose column 61 qualifies.
				£g13ac();
			} else if (u$funz.eq("NAI")) {
				// NAI returns the commands of £fe0 that have text from column 62 on.
				£g13na();
			} else if (u$funz.eq("NAK")) {
				// NAK returns the columns of the current view as a code and description list.
				nak_sr();
			}
			// Closes the list opened at the start. Both steps run only when par$(7) is "LIS_LOO".
			if (par$.get(7).eq("LIS_LOO")) {
				£Jax.£jax_arig_f();
				£Jax.£jax_snd();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Every call ends by setting RT, not LR.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Lookup: richiama B£G13L o B£G13G
	 */
	public void £g13() {
		// When par$(1) is "LOOCUP", only a VIS request reaches a program: B£G13L, with cod$, cod£,
		// mes£ and par$ added to the common parameters. Any other £g13fu, such as car1's SAL
		// request, returns without a call. Otherwise B£G13G is called with the 24 common
		// parameters.
		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				// £g13mx runs once until £g13_mx is cleared. It may set the second option to "*"
				// before the lookup shows the options.
				£g13mx();
				// With ££b£2j equal to "1", IN37 is passed to the call and may come back on. In
				// the other mode IN37 is forced off before calling, so the B£GGP0 call below can
				// only happen in the first mode.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					// oz, ps and tp are blanked before each call, so a lookup that does not set
					// them leaves no choice, no position and no paging value from an earlier call.
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));
				} else {
					{
						qRPJ.qIN.get(37).eval(Specials.OFF);
						£g13oz.eval(Specials.BLANKS);
						£g13ps.eval(Specials.BLANKS);
						£g13tp.eval(Specials.BLANKS);
						qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
					}
				}
				// A blank paging value clears £g13_mx, so £g13mx checks the options again on the
				// next VIS call.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		} else {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				{
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm }, qRPJ.qIN.get(37));
				}
			} else {
				{
					qRPJ.qIN.get(37).eval(Specials.OFF);
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm });
				}
			}
		}
		// IN37 on after the call leads to one call of B£GGP0 with the name B£G13G, whichever
		// lookup program was the one called.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			for (£mu_£g13_1.eval(1); qRPJ.qRunnable() && £mu_£g13_1.le(1); £mu_£g13_1.plus(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}
	}

	/**
	 * Collects into cod$/cod£ the commands of £fe0 whose column 61 holds "A" or a digit 1-9: the
	 * code from columns 2-11 and the text from column 12 on. It stops at the first blank row. It
	 * returns as soon as an eleventh match would overflow cod$, keeping the first ten. For
	 * example, if only rows 3 and 5 qualify, £g13wy ends at 2.
	 */
	public void £g13ac() {
		// cod$ and cod£ are cleared first, so the caller's codes are replaced, not merged.
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		// The scan always starts at row 1 and assumes the filled rows of £fe0 are contiguous.
		£g13wx.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			£g13_a1.eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(61, 1));
			// qScan gives the position of £g13_a1 in the allowed set, or 0 when the character is
			// not there. A blank or any other character in column 61 therefore skips the row.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// The count is tested before the write, so cod$ is never written past element 10.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				((QCharacter) cod$.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(2, 10));
				((QCharacter) cod£.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	//////////////////////////////////
	// NUOVO TASTO NAVIGAZIONE //
	//////////////////////////////////

	public void £g13na() {
		// Same scan as £g13ac, but a row qualifies when it has any text from column 62 on, and
		// that text becomes the description. NAI returns this list, and £g13fn uses it to build
		// the NAK entries.
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			// Only the text from column 62 on is tested. Columns 2-11 become the code whatever
			// they contain.
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) // MAX PARAGRAFI
					return;
				((QCharacter) cod$.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(2, 10));
				((QCharacter) cod£.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Adds a "NAK" header row and one ".code" row per navigation entry after the last filled row
	 * of £fe0, and leaves the caller's cod$/cod£ as they were. For example, with 17 filled rows
	 * and two navigation entries, row 18 gets NAK and rows 19 and 20 get the entries.
	 */
	public void £g13fn() {

		// IMPOSTAZIONI PRELIMINARI
		aaa200.movea(cod$, true); // RECUPERA E SALVA LA CHAIN NAVIGAZIONE
		aaa350.movea(cod£, true); // RECUPERA E SALVA LA CHAIN NAVIGAZIONE
		// £g13na overwrites cod$ and cod£ with the navigation commands, which is why they were
		// saved first.
		£g13na(); // CERCA IL TASTO NAVIGAZIONE

		// cerca la prima riga libera del decodificatore
		£g13wx.eval(1);
		// Leaves £g13wx on the first blank row, where the new rows begin.
		while (qRPJ.qRunnable()) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			£g13wx.plus(1);
		}
		// nnn050 keeps that row number while £g13wx is reused below as the index into cod$.
		nnn050.eval(£g13wx);

		// AGGIUNGE LE CHIAVI DI NAVIGAZIONE
		£g13wx.eval(1);
		// At most 10 entries, the size of cod$. The first blank code ends the list, so entries
		// after a gap are not added.
		while (qRPJ.qRunnable() && £g13wx.le(10)) {
			if (((QCharacter) cod$.get(£g13wx)).eq(""))
				break;
			// The header is written only for the first entry, into the first free row.
			if (£g13wx.eq(1)) {
				((QCharacter) £Fem.£fe0.get(nnn050)).movel("NAK", true); // TASTO COMANDO NAK
				((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(11).eval("Chiavi Navigazione");
			}
			// Each entry goes one row below the previous one, so the header row is never
			// overwritten. Each new row holds "." plus the code, with the text from column 12.
			nnn050.plus(1);
			// MUOVE IN DECODIFICATORE COMANDO SCREEN FILE
			((QCharacter) £Fem.£fe0.get(nnn050)).eval(".".concat(((QCharacter) cod$.get(£g13wx)).s()));
			((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(12).eval((QString) cod£.get(£g13wx)); // TESTO RELATIVO
			£g13wx.plus(1);
		}
		// PULISCE
		cod$.movea(aaa200, true); // RIPRISTINA CHIAVE NAVIGAZIONE
		cod£.movea(aaa350, true); // RIPRISTINA CHIAVE NAVIGAZIONE

	}

	/**
	 * Checks the commands of £fe0 whose code in columns 2-11 equals par$(4) and whose column 61
	 * holds a digit 1-9. If the first blank position in cod$ (n2) is greater than that digit, the
	 * second option of £13o becomes "*". For example, digit 3 with cod$(1)-cod$(4) filled gives n2
	 * = 5, which is greater than 3. It runs once until £g13_mx is cleared.
	 */
	public void £g13mx() {

		// Verifico se costruzione comandi già effettuata

		if (£g13_mx.eq("1")) {
			// Already done for this instance. £g13 clears the flag only when a VIS lookup returns
			// a blank paging value.
			return;
		}

		// DISCRIMINA DI INQUIRY ( SCELTA PER SUFFISSO )

		£g13wx.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			// Only commands whose code matches par$(4) are considered. A blank par$(4) matches
			// only rows whose columns 2-11 are blank.
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(2, 10).eq((QString) par$.get(4))) {
				£g13_a1.eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(61, 1));
				// "A" is not in this set, unlike in £g13ac, so only numeric limits are checked
				// here.
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// n2 stops at the first blank code, or at 10 when entries 1-9 are all filled.
					while (qRPJ.qRunnable() && £g13_n2.le(9)) {
						if (((QCharacter) cod$.get(£g13_n2)).eq(""))
							break;
						£g13_n2.plus(1);
					}
					// Every matching row is checked, so the option stays marked once any of them
					// fails. Nothing here clears the mark.
					if (£g13_n2.gt(£g13_n1)) { // ANNULLA SE NON POSSIBILE !!!
						((QCharacter) £13o.get(2)).movel("*", true);
					}
				}
			}
			£g13wx.plus(1);
		}
		// The flag is set even when no row matched, so the scan does not repeat. £g13_a1 is
		// cleared for the next user.
		£g13_mx.movel("1", true);
		£g13_a1.clear();

	}

	// ------------------ Aggiorna le label sui tasti
	public void ctf1() {

		// Reloads atr from the table that matches the method and U1, the same choice _main makes,
		// because tipd may have rewritten a row. An unknown method leaves atr as it was.
		if (u$meto.eq("0L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are0);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase0);
			}
		} else if (u$meto.eq("1L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are1);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase1);
			}
		} else if (u$meto.eq("2L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are2);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase2);
			}
		} else if (u$meto.eq("3L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are3);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase3);
			}
		} else if (u$meto.eq("4L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are4);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase4);
			}
		} else if (u$meto.eq("5L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are5);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase5);
			}
		}

		// se una riga di atr contiene '&' la traduce tramite il dizionario
		if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.OFF)) {
			// This loop runs once. The inner loop sets IN46 for the first row containing "&" and
			// stops there, so rows after it are not scanned.
			for (£mu_edreci_b_1.eval(1); qRPJ.qRunnable() && £mu_edreci_b_1.le(1); £mu_edreci_b_1.plus(1)) {
				((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
				for (z.eval(1); qRPJ.qRunnable() && z.le(10); z.plus(1)) { // verifica tutte le dieci righe
					((QCharacter) atr.get(z)).qScan("&", (QIndicator) qRPJ.qIN.get(46));
					if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {

					// £11e, £11a and £11d are cleared before each call so that nothing is left
					// over from an earlier use of £G11. atr is cleared and then refilled from
					// £11a.
					for (£mu_edreci_b_2.eval(1); qRPJ.qRunnable()
							&& £mu_edreci_b_2.le(1); £mu_edreci_b_2.plus(1)) {
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11(); // verifica dizionario
						atr.movel(£G11.£11a);
					}
				}
			}
		}

		// Richiama il decodificatore

		£G11.£11e.clear();
		£G11.£11a.clear(); // TITOLO COLONNE
		£G11.£11d.clear(); // COMANDI
		£G11.£11a.movel(atr, true); // TITOLO COLONNE
		// Final £G11 pass with a blank method. atr goes in as the column titles and cod$ as the
		// codes. The message, the commands and possibly changed codes come back into mes£, cod£
		// and cod$, which is what INT returns to the caller.
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11(); // verifica dizionario
		mes£.movel(£G11.£11e, true); // MESSAGGIO
		cod£.movel(£G11.£11d, true); // COMANDI
		cod$.movel(£G11.£11m, true);

		// u$in35 reports IN35 to the caller. u$in36 only ever moves from off to on here, so it
		// records that IN36 was seen on at least once during the call.
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) { // F-Key ???
			if (u$in36.eq(RPJProgramSupport.Specials.OFF)) { // prima volta F-Key
				u$in36.movel(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * Walks levels 1 to livmax, using qLabel and qJump as the loop. A level whose code starts with
	 * "/" has the marker removed, its header resolved and its distinct values read, and then the
	 * lookup choice is applied. Other levels send their current code to the lookup with SAL/ROT.
	 * Choice "S" stores the code and marks the next level to be read.
	 */
	public void car1() { // ! Gestione inse/chge
		// carica nello screen array
		£13o.movel(opz, true);

		// Every call starts again from level 1. Levels already chosen keep their codes in cod$ and
		// are only passed through.
		i.eval(1);

		qRPJ.qLabel(TAG.S1CAR1); // !!! fatto per poter JMP
		// The loop ends when i passes livmax. With livmax 0 no level runs, and only the IN10 check
		// below is reached.
		if (i.ge(1) && i.le(livmax)) {

			// CONTROLLO OPZIONE SCELTA PATHWAY

			if (i.eq(livmax)) {
				((QCharacter) £13o.get(2)).movel(RPJProgramSupport.Specials.BLANKS);
			}

			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(26)).eval(RPJProgramSupport.Specials.OFF);

			// accende l'indicatore 20 + i
			j.eval(qRPJ.qBox(20).qPlus(i));
			((QIndicator) qRPJ.qIN.get(j)).movel(RPJProgramSupport.Specials.ON);

			// -- DETERMINA IL TIPO DI LIVELLO
			if (((QCharacter) cod1.get(i)).eq("/")) { // un programma

				// aaa015 takes the first 15 characters of cod$(i), and cod$(i) is overwritten from
				// the left with characters 2-15. For example, "/ABC" becomes "ABC", so at most 14
				// characters of a marked code survive.
				aaa015.movea(cod$, i, true);
				((QCharacter) cod$.get(i)).movel(aaa015.qSubst(2, 14)); // toglie i /
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				// tipd must run before recds is loaded, because it may replace atr(i) with
				// resolved text that recds then splits.
				tipd();

				// recds now holds the label, type and parameter of this level. calg13 sends the
				// type and the parameter to the lookup.
				recds.movel((QString) atr.get(i));

				// After _main exactly one of IN60-IN65 is on, so one ca?l routine runs. Each of
				// them calls calg13 and through it the lookup, which sets £g13oz, £g13cd, £g13de
				// and £g13li for the tests below.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					ca0l(); // sottotipo 0
				}

				if (((QIndicator) qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)) {
					ca1l(); // sottotipo 1
				}

				if (((QIndicator) qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
					ca2l(); // sottotipo 2
				}

				if (((QIndicator) qRPJ.qIN.get(63)).eq(RPJProgramSupport.Specials.ON)) {
					ca3l(); // sottotipo 3
				}

				if (((QIndicator) qRPJ.qIN.get(64)).eq(RPJProgramSupport.Specials.ON)) {
					ca4l(); // sottotipo 4
				}

				if (((QIndicator) qRPJ.qIN.get(65)).eq(RPJProgramSupport.Specials.ON)) {
					ca5l(); // sottotipo 5
				}

				// In list mode no lookup runs, so £g13li is set to i to keep the walk on the
				// current level.
				if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
					£g13li.eval(i);
				}

				// The lookup returned another level: the walk continues from there and cod$ is
				// blanked from the next level on. For example, i = 4 and £g13li = 2 give i = 2, n
				// = 3, and cod$(3)-cod$(10) cleared.
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					n.eval(i.qPlus(1));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS); // pulisce da n
				}

				// "X" stores the choice at level i. The common increment below then moves the walk
				// to i + 1, where a level without "/" is only passed through.
				if (£g13oz.eq("X")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
				} else if (£g13oz.eq("S")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					// "S" moves to the next level and forces it to be read. Unless cod1 already
					// marks that level, a "/" is put in front of its code. Then the level check
					// runs again with the new i.
					i.plus(1);
					if (((QCharacter) cod1.get(i)).ne("/")) {
						((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), 0, true);
						((QCharacter) cod1.get(i)).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}

			} else {
				// Level without "/": the lookup receives the current code and description with
				// SAL/ROT, and under LOOCUP £g13 makes no call for this request. VIS/LIV are
				// restored afterwards, so the next level that is read shows a list.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);

				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();

				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);

			}

			// These two lines are the loop increment. Reaching them after a "/" level means the
			// lookup returned neither "S" nor a choice that jumped back earlier.
			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);

		}

		// -- abilita fkey
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
			// IN10 was turned on when some level was read. This step switches u$in36 on the first
			// time.
			if (u$in36.eq(RPJProgramSupport.Specials.OFF)) { // prima volta F-Key
				u$in36.movel(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
 * Loads key values from rec000 or res000 into £13c, with the file chosen by indicator U1 and the
 * key depth by indicators 21-25.
 */
	// Positions the file on the key part chosen by indicators 21-25, then loads up to
	// maxrig key values into £13c and repositions according to the calg13 result.
	public void ca0l() {
		// The key fields are loaded in ca0l's order from cod$(1)-cod$(5). The code of the level
		// being listed is included, so the list starts at its current value. A blank code starts
		// it at the beginning of the group.
		rec000.get().r$mess.movel((QBufferedElement) cod$.get(1), true);
		rec000.get().r$enor.movel((QBufferedElement) cod$.get(2), true);
		rec000.get().r$ende.movel((QBufferedElement) cod$.get(3), true);
		rec000.get().r$batc.movel((QBufferedElement) cod$.get(4), true);
		rec000.get().r$nrtr.movel((QBufferedElement) cod$.get(5), true);

		// With IN2k on, setll uses the first k key fields. For example, at level 3 it positions on
		// message, origin and destination as they are in cod$.
		if (qRPJ.qINU1.eq(OFF)) {
			for (£mu_edreci_b_3.eval(1); qRPJ.qRunnable() && £mu_edreci_b_3.le(1); £mu_edreci_b_3.plus(1)) {
				if (qRPJ.qIN.get(21).eq(ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess });
				}
				if (qRPJ.qIN.get(22).eq(ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
				}
				if (qRPJ.qIN.get(23).eq(ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
				}
				if (qRPJ.qIN.get(24).eq(ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
				}
				if (qRPJ.qIN.get(25).eq(ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
				}
			}
		}

		// Same positioning on res000 when U1 is on. The key values are still taken from rec000's
		// record buffer.
		if (qRPJ.qINU1.eq(ON)) {
			for (£mu_edreci_b_4.eval(1); qRPJ.qRunnable() && £mu_edreci_b_4.le(1); £mu_edreci_b_4.plus(1)) {
				if (qRPJ.qIN.get(21).eq(ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess });
				}
				if (qRPJ.qIN.get(22).eq(ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
				}
				if (qRPJ.qIN.get(23).eq(ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
				}
				if (qRPJ.qIN.get(24).eq(ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
				}
				if (qRPJ.qIN.get(25).eq(ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
				}
			}
		}

		// Page-down and positioning jump back to this label and read again from the new file
		// position, with the line counter starting again at 1.
		qRPJ.qLabel(TAG.S1CA0L);
		// Reads up to maxrig distinct values. At level k, reade compares the first k-1 key fields
		// (level 1 uses a plain read), so only records under the fixed higher levels qualify. IN50
		// comes on when that group or the file ends.
		operazione_legger: for (b.eval(1); qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {

			if (qRPJ.qINU1.eq(OFF)) {
				for (£mu_edreci_b_5.eval(1); qRPJ.qRunnable() && £mu_edreci_b_5.le(1); £mu_edreci_b_5.plus(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						rec000.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc }, qRPJ.qIN.get(50));
					}
				}
			}
			if (qRPJ.qINU1.eq(ON)) {
				for (£mu_edreci_b_6.eval(1); qRPJ.qRunnable() && £mu_edreci_b_6.le(1); £mu_edreci_b_6.plus(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						res000.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc }, qRPJ.qIN.get(50));
					}
				}
			}
			// Leaving on IN50 means the page has fewer than maxrig lines. The lines not reached
			// keep their cleared values.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break operazione_legger;
			}

			// List mode passes every record to rigloo and skips the setgt below, so the list holds
			// every record of the group, not one per value.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// £13c(b) receives only the field of the level being listed, one distinct value
				// per line.
				if (qRPJ.qIN.get(21).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$mess, true);
				}
				if (qRPJ.qIN.get(22).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$enor, true);
				}
				if (qRPJ.qIN.get(23).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$ende, true);
				}
				if (qRPJ.qIN.get(24).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$batc, true);
				}
				if (qRPJ.qIN.get(25).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$nrtr, true);
				}
				// setgt on k key fields skips the other records that share the value just stored.
				// For example, at level 2, after origin O under message M, setgt(M, O) makes the
				// next reade(M) return the next origin after O.
				if (qRPJ.qINU1.eq(OFF)) {
					for (£mu_edreci_b_7.eval(1); qRPJ.qRunnable() && £mu_edreci_b_7.le(1); £mu_edreci_b_7.plus(1)) {
						if (qRPJ.qIN.get(21).eq(ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess });
						}
						if (qRPJ.qIN.get(22).eq(ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
						}
						if (qRPJ.qIN.get(23).eq(ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
						}
						if (qRPJ.qIN.get(24).eq(ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
						}
						if (qRPJ.qIN.get(25).eq(ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
									rec000.get().r$nrtr });
						}
					}
				}
				if (qRPJ.qINU1.eq(ON)) {
					for (£mu_edreci_b_8.eval(1); qRPJ.qRunnable() && £mu_edreci_b_8.le(1); £mu_edreci_b_8.plus(1)) {
						if (qRPJ.qIN.get(21).eq(ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess });
						}
						if (qRPJ.qIN.get(22).eq(ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
						}
						if (qRPJ.qIN.get(23).eq(ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
						}
						if (qRPJ.qIN.get(24).eq(ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
						}
						if (qRPJ.qIN.get(25).eq(ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
						}
					}
				}

			}
		}
		// calg13 shows this page in the lookup. In list mode it only clears £g13cm and £g13ps, so
		// neither branch below runs.
		calg13();
		// Page down: the level's field takes £g13tp, setgt moves past every record with that
		// value, and the read loop starts again for the next page.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec000.get().r$mess.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(ON)) {
				rec000.get().r$enor.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec000.get().r$ende.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec000.get().r$batc.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(25).eq(ON)) {
				rec000.get().r$nrtr.movel(£g13tp, true);
			}
			if (qRPJ.qINU1.eq(OFF)) {
				for (£mu_edreci_b_9.eval(1); qRPJ.qRunnable() && £mu_edreci_b_9.le(1); £mu_edreci_b_9.plus(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
					}
				}
			}
			if (qRPJ.qINU1.eq(ON)) {
				for (£mu_edreci_b_10.eval(1); qRPJ.qRunnable() && £mu_edreci_b_10.le(1); £mu_edreci_b_10.plus(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
					}
				}
			}
			// The jump is made only after repositioning, so the new page starts after the paging
			// value, not after the last record read.
			qRPJ.qJump(TAG.S1CA0L);
		}

		// A position value from the lookup restarts the list just after it in the same way.
		// Without it, ca0l returns and car1 goes on to handle the choice.
		if (£g13ps.ne(BLANKS)) {
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec000.get().r$mess.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(ON)) {
				rec000.get().r$enor.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec000.get().r$ende.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec000.get().r$batc.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(25).eq(ON)) {
				rec000.get().r$nrtr.movel(£g13ps, true);
			}
			if (qRPJ.qINU1.eq(OFF)) {
				for (£mu_edreci_b_11.eval(1); qRPJ.qRunnable() && £mu_edreci_b_11.le(1); £mu_edreci_b_11.plus(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
					}
				}
			}
			if (qRPJ.qINU1.eq(ON)) {
				for (£mu_edreci_b_12.eval(1); qRPJ.qRunnable() && £mu_edreci_b_12.le(1); £mu_edreci_b_12.plus(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
					}
				}
			}
			// Repeats the read loop from the label, so each page or position request leads to
			// another call of calg13 and another lookup.
			qRPJ.qJump(TAG.S1CA0L);
		}
	}

	/**
	 * Same procedure as ca0l, on rec001/res001, with six key levels (IN21-IN26) in the order
	 * origin, message, destination, level, lot and transaction, taken from cod$(1)-cod$(6).
	 */
	public void ca1l() {
		rec000.get().r$enor.movel((QBufferedElement) cod$.get(Integer.valueOf(1)), true);
		rec000.get().r$mess.movel((QBufferedElement) cod$.get(Integer.valueOf(2)), true);
		rec000.get().r$ende.movel((QBufferedElement) cod$.get(Integer.valueOf(3)), true);
		rec000.get().r$live.movel((QBufferedElement) cod$.get(Integer.valueOf(4)), true);
		rec000.get().r$batc.movel((QBufferedElement) cod$.get(Integer.valueOf(5)), true);
		rec000.get().r$nrtr.movel((QBufferedElement) cod$.get(Integer.valueOf(6)), true);
		// The positioning runs at most once and is written as a while loop with an explicit
		// increment instead of a for loop. The effect is the same one-pass block.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			£mu_edreci_b_13.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_edreci_b_13.le(Integer.valueOf(1))) {
				if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { rec000.get().r$enor });
				}
				if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
				}
				if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(
							new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende });
				}
				if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
							rec000.get().r$ende, rec000.get().r$live });
				}
				if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
							rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
				}
				// IN26 is used only by the six-level views 1L and 2L. At this level setll uses all
				// six fields.
				if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
							rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
				}
				£mu_edreci_b_13.plus(Integer.valueOf(1));
			}
		}
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			£mu_edreci_b_14.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_edreci_b_14.le(Integer.valueOf(1))) {
				if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { rec000.get().r$enor });
				}
				if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
				}
				if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(
							new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende });
				}
				if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
							rec000.get().r$ende, rec000.get().r$live });
				}
				if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
							rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
				}
				if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
							rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
				}
				£mu_edreci_b_14.plus(Integer.valueOf(1));
			}
		}
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(Integer.valueOf(1));
		// b goes from 1 to maxrig, and the increment is at the bottom of the loop body. A break on
		// IN50 leaves b on the first line not filled.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edreci_b_15.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_edreci_b_15.le(Integer.valueOf(1))) {
					if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.read(qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.reade(new QBufferedData[] { rec000.get().r$enor },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.reade(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.reade(
								new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.reade(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live }, qRPJ.qIN.get(Integer.valueOf(50)));
					}
					// At level 6, reade compares the first five fields, so the transaction numbers
					// under one lot are listed.
					if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.reade(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					£mu_edreci_b_15.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edreci_b_16.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_edreci_b_16.le(Integer.valueOf(1))) {
					if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						res001.read(qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						res001.reade(new QBufferedData[] { rec000.get().r$enor },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
						res001.reade(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
						res001.reade(
								new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
						res001.reade(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live }, qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
						res001.reade(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					£mu_edreci_b_16.plus(Integer.valueOf(1));
				}
			}
			// IN50 set by whichever read ran ends the page.
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// In list mode every record is passed to rigloo, which formats the rec000 record
			// buffer.
			if (par$.get(Integer.valueOf(7)).eq("LIS_LOO")) {
				rigloo();
			} else {
				// The stored field follows ca1l's order, so IN21 lists origins, not messages as in
				// ca0l.
				if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$enor, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$mess, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$ende, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$live, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$batc, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$nrtr, true);
				}
				// setgt after each stored value gives one line per distinct value of the current
				// level.
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
					£mu_edreci_b_17.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_edreci_b_17.le(Integer.valueOf(1))) {
						if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { rec000.get().r$enor });
						}
						if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
						}
						if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende });
						}
						if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende, rec000.get().r$live });
						}
						if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
						}
						if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
						}
						£mu_edreci_b_17.plus(Integer.valueOf(1));
					}
				}
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
					£mu_edreci_b_18.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_edreci_b_18.le(Integer.valueOf(1))) {
						if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { rec000.get().r$enor });
						}
						if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
						}
						if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende });
						}
						if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende, rec000.get().r$live });
						}
						if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
						}
						if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
						}
						£mu_edreci_b_18.plus(Integer.valueOf(1));
					}
				}
			}
			b.plus(Integer.valueOf(1));
		}
		// calg13 receives the page built in £13c and the recds of this level.
		calg13();
		// Page down, with £g13tp placed in the field of the current level before setgt.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$enor.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$mess.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$ende.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$live.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$batc.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$nrtr.movel(£g13tp, true);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edreci_b_19.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_edreci_b_19.le(Integer.valueOf(1))) {
					if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(
								new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live });
					}
					if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
					}
					£mu_edreci_b_19.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edreci_b_20.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_edreci_b_20.le(Integer.valueOf(1))) {
					if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(
								new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live });
					}
					if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
					}
					£mu_edreci_b_20.plus(Integer.valueOf(1));
				}
			}
			// Reading restarts after the paging value.
			qRPJ.qJump(TAG.S1CA1L);
		}
		// Positioning on £g13ps, built the same way as page down.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$enor.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$mess.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$ende.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$live.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$batc.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$nrtr.movel(£g13ps, true);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edreci_b_21.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_edreci_b_21.le(Integer.valueOf(1))) {
					if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live });
					}
					if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
					}
					£mu_edreci_b_21.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edreci_b_22.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_edreci_b_22.le(Integer.valueOf(1))) {
					if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(
								new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live });
					}
					if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
					}
					£mu_edreci_b_22.plus(Integer.valueOf(1));
				}
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	/**
	 * Carica in £13c i codici delle righe lette dal file scelto da U1
	 * (off: rec002, on: res002); gli indicatori 21-26 danno il numero di chiavi
	 */
	public void ca2l() {
		// Chiavi di partenza dai codici impostati
		((EDRECI0L) (Object) rec000.get()).r$ende.movel(cod$.get(1), true);
		((EDRECI0L) (Object) rec000.get()).r$mess.movel(cod$.get(2), true);
		((EDRECI0L) (Object) rec000.get()).r$enor.movel(cod$.get(3), true);
		((EDRECI0L) (Object) rec000.get()).r$live.movel(cod$.get(4), true);
		((EDRECI0L) (Object) rec000.get()).r$batc.movel(cod$.get(5), true);
		((EDRECI0L) (Object) rec000.get()).r$nrtr.movel(cod$.get(6), true);
		// Keys start with destination, then message, origin, level, lot and transaction from
		// cod$(1)-cod$(6). The record buffer is cast to EDRECI0L, the same record type ca0l uses.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			for (£mu_edreci_b_23.eval(1); qRPJ
					.qRunnable() && £mu_edreci_b_23.le(1); £mu_edreci_b_23.plus(1)) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess });
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor });
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor,
							((EDRECI0L) (Object) rec000.get()).r$live });
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor,
							((EDRECI0L) (Object) rec000.get()).r$live,
							((EDRECI0L) (Object) rec000.get()).r$batc });
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor,
							((EDRECI0L) (Object) rec000.get()).r$live,
							((EDRECI0L) (Object) rec000.get()).r$batc,
							((EDRECI0L) (Object) rec000.get()).r$nrtr });
				}
			}
		}
		// Positioning on res002 when U1 is on, with the same key values from the rec000 record
		// buffer.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_edreci_b_24.eval(1); qRPJ
					.qRunnable() && £mu_edreci_b_24.le(1); £mu_edreci_b_24.plus(1)) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					res002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					res002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess });
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					res002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor });
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					res002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor,
							((EDRECI0L) (Object) rec000.get()).r$live });
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					res002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor,
							((EDRECI0L) (Object) rec000.get()).r$live,
							((EDRECI0L) (Object) rec000.get()).r$batc });
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					res002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor,
							((EDRECI0L) (Object) rec000.get()).r$live,
							((EDRECI0L) (Object) rec000.get()).r$batc,
							((EDRECI0L) (Object) rec000.get()).r$nrtr });
				}
			}
		}

		// Page-down and positioning jump back here.
		qRPJ.qLabel(TAG.S1CA2L);
		// Lettura delle righe fino a maxrig o a fine file (IN50)
		for (b.eval(1); qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				for (£mu_edreci_b_25.eval(1); qRPJ.qRunnable()
						&& £mu_edreci_b_25.le(1); £mu_edreci_b_25.plus(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						rec002.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						rec002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						rec002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						rec002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						rec002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live },
								qRPJ.qIN.get(50));
					}
					// At level 6, reade compares five fields and lists the transaction numbers.
					if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
						rec002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc },
								qRPJ.qIN.get(50));
					}
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_edreci_b_26.eval(1); qRPJ.qRunnable()
						&& £mu_edreci_b_26.le(1); £mu_edreci_b_26.plus(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						res002.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						res002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						res002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						res002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						res002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
						res002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc },
								qRPJ.qIN.get(50));
					}
				}
			}
			// IN50 ends the page early when no further record matches the fixed fields.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// List mode again writes every record through rigloo.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Salva il codice della riga e si posiziona dopo il gruppo letto
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) (Object) rec000.get()).r$ende, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) (Object) rec000.get()).r$mess, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) (Object) rec000.get()).r$enor, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) (Object) rec000.get()).r$live, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) (Object) rec000.get()).r$batc, true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) (Object) rec000.get()).r$nrtr, true);
				}
				// setgt with the k fields of this level moves past the value just stored.
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
					for (£mu_edreci_b_27.eval(1); qRPJ.qRunnable()
							&& £mu_edreci_b_27.le(1); £mu_edreci_b_27.plus(1)) {
						if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
							rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
						}
						if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
							rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess });
						}
						if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
							rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor });
						}
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
							rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor,
									((EDRECI0L) (Object) rec000.get()).r$live });
						}
						if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
							rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor,
									((EDRECI0L) (Object) rec000.get()).r$live,
									((EDRECI0L) (Object) rec000.get()).r$batc });
						}
						if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
							rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor,
									((EDRECI0L) (Object) rec000.get()).r$live,
									((EDRECI0L) (Object) rec000.get()).r$batc,
									((EDRECI0L) (Object) rec000.get()).r$nrtr });
						}
					}
				}
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
					for (£mu_edreci_b_28.eval(1); qRPJ.qRunnable()
							&& £mu_edreci_b_28.le(1); £mu_edreci_b_28.plus(1)) {
						if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
							res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
						}
						if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
							res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess });
						}
						if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
							res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor });
						}
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
							res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor,
									((EDRECI0L) (Object) rec000.get()).r$live });
						}
						if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
							res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor,
									((EDRECI0L) (Object) rec000.get()).r$live,
									((EDRECI0L) (Object) rec000.get()).r$batc });
						}
						if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
							res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor,
									((EDRECI0L) (Object) rec000.get()).r$live,
									((EDRECI0L) (Object) rec000.get()).r$batc,
									((EDRECI0L) (Object) rec000.get()).r$nrtr });
						}
					}
				}
			}
		}

		// Paging and positioning follow the same rule as ca0l, with the fields in ca2l's order.
		calg13();
		// Pagina giù: riposiziona dopo £g13tp e ricarica
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// IN21
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$ende.movel(£g13tp, true);
			}
			// IN22
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$mess.movel(£g13tp, true);
			}
			// IN23
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$enor.movel(£g13tp, true);
			}
			// IN24
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$live.movel(£g13tp, true);
			}
			// IN25
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$batc.movel(£g13tp, true);
			}
			// IN26
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$nrtr.movel(£g13tp, true);
			}
			// Repositioning on rec002 when U1 is off.
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				for (£mu_edreci_b_29.eval(1); qRPJ.qRunnable()
						&& £mu_edreci_b_29.le(1); £mu_edreci_b_29.plus(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc });
					}
					if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc,
								((EDRECI0L) (Object) rec000.get()).r$nrtr });
					}
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_edreci_b_30.eval(1); qRPJ.qRunnable()
						&& £mu_edreci_b_30.le(1); £mu_edreci_b_30.plus(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc });
					}
					if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc,
								((EDRECI0L) (Object) rec000.get()).r$nrtr });
					}
				}
			}
			// Reads again from just after £g13tp.
			qRPJ.qJump(TAG.S1CA2L);
		}
		// Posizione impostata: riposiziona dopo £g13ps e ricarica
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// IN21
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$ende.movel(£g13ps, true);
			}
			// IN22
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$mess.movel(£g13ps, true);
			}
			// IN23
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$enor.movel(£g13ps, true);
			}
			// IN24
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$live.movel(£g13ps, true);
			}
			// IN25
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$batc.movel(£g13ps, true);
			}
			// IN26
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$nrtr.movel(£g13ps, true);
			}
			// Same repositioning on rec002 for a non-blank £g13ps.
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				for (£mu_edreci_b_31.eval(1); qRPJ.qRunnable()
						&& £mu_edreci_b_31.le(1); £mu_edreci_b_31.plus(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc });
					}
					if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc,
								((EDRECI0L) (Object) rec000.get()).r$nrtr });
					}
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_edreci_b_32.eval(1); qRPJ.qRunnable()
						&& £mu_edreci_b_32.le(1); £mu_edreci_b_32.plus(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc });
					}
					if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc,
								((EDRECI0L) (Object) rec000.get()).r$nrtr });
					}
				}
			}
			// Reads again from just after £g13ps.
			qRPJ.qJump(TAG.S1CA2L);
		}
	}

	/**
	 * S1CA3L
	 */
	public void ca3l() {
		// Key fields from the code array
		((EDRECI0L) rec000.get()).r$mess.movel(cod$.get(1), true);
		((EDRECI0L) rec000.get()).r$cd01.movel(cod$.get(2), true);
		((EDRECI0L) rec000.get()).r$cd02.movel(cod$.get(3), true);
		((EDRECI0L) rec000.get()).r$cd03.movel(cod$.get(4), true);
		// * Impostazione file
		// Indicators 21-24 select how many key fields are used; U1 selects the file
		if (qRPJ.qINU1.eq(Specials.OFF)) {
			// Four levels: message and three search codes from cod$(1)-cod$(4). IN21-IN24 select 1
			// to 4 key fields, and there is no IN25/IN26 case in this view.
			for (£mu_edreci_b_33.eval(1); qRPJ.qRunnable()
					&& £mu_edreci_b_33.le(1); £mu_edreci_b_33.plus(1)) {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess });
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
							((EDRECI0L) rec000.get()).r$cd01 });
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
							((EDRECI0L) rec000.get()).r$cd01,
							((EDRECI0L) rec000.get()).r$cd02 });
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
							((EDRECI0L) rec000.get()).r$cd01,
							((EDRECI0L) rec000.get()).r$cd02,
							((EDRECI0L) rec000.get()).r$cd03 });
				}
			}
		}
		// Positioning on res003 when U1 is on.
		if (qRPJ.qINU1.eq(Specials.ON)) {
			for (£mu_edreci_b_34.eval(1); qRPJ.qRunnable()
					&& £mu_edreci_b_34.le(1); £mu_edreci_b_34.plus(1)) {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					res003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess });
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					res003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
							((EDRECI0L) rec000.get()).r$cd01 });
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					res003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
							((EDRECI0L) rec000.get()).r$cd01,
							((EDRECI0L) rec000.get()).r$cd02 });
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					res003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
							((EDRECI0L) rec000.get()).r$cd01,
							((EDRECI0L) rec000.get()).r$cd02,
							((EDRECI0L) rec000.get()).r$cd03 });
				}
			}
		}
		// Paging and positioning return here.
		qRPJ.qLabel(TAG.S1CA3L);
		for (b.eval(1); qRPJ.qRunnable()
				&& b.le(maxrig); b.plus(1)) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				for (£mu_edreci_b_35.eval(1); qRPJ
						.qRunnable()
						&& £mu_edreci_b_35.le(1); £mu_edreci_b_35
						.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec003.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec003.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec003.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01 },
								qRPJ.qIN.get(50));
					}
					// At level 4, reade compares message, code 1 and code 2, listing the distinct
					// values of code 3.
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec003.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02 },
								qRPJ.qIN.get(50));
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				for (£mu_edreci_b_36.eval(1); qRPJ
						.qRunnable()
						&& £mu_edreci_b_36.le(1); £mu_edreci_b_36
						.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res003.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res003.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res003.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01 },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res003.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02 },
								qRPJ.qIN.get(50));
					}
				}
			}
			// End of data
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				// Leaves the page loop once IN50 is on.
				break;
			}
			// In list mode, rigloo also writes the three search codes, which are fields of
			// rec000's record.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Store the current key of the line for paging
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$mess, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$cd01, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$cd02, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$cd03, true);
				}
				// One line per distinct value of the current level is kept by skipping past it.
				if (qRPJ.qINU1.eq(Specials.OFF)) {
					for (£mu_edreci_b_37.eval(1); qRPJ
							.qRunnable()
							&& £mu_edreci_b_37.le(1); £mu_edreci_b_37
							.plus(1)) {
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess });
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess,
									((EDRECI0L) rec000.get()).r$cd01 });
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess,
									((EDRECI0L) rec000.get()).r$cd01,
									((EDRECI0L) rec000.get()).r$cd02 });
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess,
									((EDRECI0L) rec000.get()).r$cd01,
									((EDRECI0L) rec000.get()).r$cd02,
									((EDRECI0L) rec000.get()).r$cd03 });
						}
					}
				}
				if (qRPJ.qINU1.eq(Specials.ON)) {
					for (£mu_edreci_b_38.eval(1); qRPJ
							.qRunnable()
							&& £mu_edreci_b_38.le(1); £mu_edreci_b_38
							.plus(1)) {
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess });
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess,
									((EDRECI0L) rec000.get()).r$cd01 });
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess,
									((EDRECI0L) rec000.get()).r$cd01,
									((EDRECI0L) rec000.get()).r$cd02 });
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess,
									((EDRECI0L) rec000.get()).r$cd01,
									((EDRECI0L) rec000.get()).r$cd02,
									((EDRECI0L) rec000.get()).r$cd03 });
						}
					}
				}
			}
		}
		// * Calcolo Paging
		calg13();
		// * Pagina seguente
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Page down with £g13tp in the field of the current level.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$mess
						.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$cd01
						.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$cd02
						.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$cd03
						.movel(£g13tp, true);
			}
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				for (£mu_edreci_b_39.eval(1); qRPJ
						.qRunnable()
						&& £mu_edreci_b_39.le(1); £mu_edreci_b_39
						.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess });
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess,
								((EDRECI0L) rec000.get()).r$cd01 });
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02 });
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02,
								((EDRECI0L) rec000.get()).r$cd03 });
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				for (£mu_edreci_b_40.eval(1); qRPJ
						.qRunnable()
						&& £mu_edreci_b_40.le(1); £mu_edreci_b_40
						.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess });
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess,
								((EDRECI0L) rec000.get()).r$cd01 });
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02 });
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02,
								((EDRECI0L) rec000.get()).r$cd03 });
					}
				}
			}
			// Restarts reading after the paging value.
			qRPJ.qJump(TAG.S1CA3L);
		}
		// Positioning on the requested page key
		if (£g13ps.ne(Specials.BLANKS)) {
			// Positioning with £g13ps, in the same order of fields.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$mess
						.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$cd01
						.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$cd02
						.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$cd03
						.movel(£g13ps, true);
			}
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				for (£mu_edreci_b_41.eval(1); qRPJ
						.qRunnable()
						&& £mu_edreci_b_41.le(1); £mu_edreci_b_41
						.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess });
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess,
								((EDRECI0L) rec000.get()).r$cd01 });
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02 });
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02,
								((EDRECI0L) rec000.get()).r$cd03 });
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				for (£mu_edreci_b_42.eval(1); qRPJ
						.qRunnable()
						&& £mu_edreci_b_42.le(1); £mu_edreci_b_42
						.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess });
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess,
								((EDRECI0L) rec000.get()).r$cd01 });
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02 });
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02,
								((EDRECI0L) rec000.get()).r$cd03 });
					}
				}
			}
			// Restarts reading after the position value.
			qRPJ.qJump(TAG.S1CA3L);
		}
	}

	/**
	 * Same procedure on rec004/res004 with level, state, lot and transaction as the four key
	 * levels from cod$(1)-cod$(4). Here setll and setgt receive the key fields as separate
	 * arguments, while reade still receives an array.
	 */
	public void ca4l() {

		// * Trovato record blocco
		((EDRECI0L) rec000.get()).r$live.movel(cod$.get(1), true);
		((EDRECI0L) rec000.get()).r$stat.movel(cod$.get(2), true);
		((EDRECI0L) rec000.get()).r$batc.movel(cod$.get(3), true);
		((EDRECI0L) rec000.get()).r$nrtr.movel(cod$.get(4), true);
		if (qRPJ.qINU1.eq(Specials.OFF)) {
			for (£mu_edreci_b_43.eval(1); qRPJ.qRunnable() && £mu_edreci_b_43.le(1); £mu_edreci_b_43.plus(1)) {

				// * Posizionamento sul file
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// Level 1 positions on the level field alone. Higher levels add state, lot and
					// transaction in turn.
					rec004.setll(((EDRECI0L) rec000.get()).r$live);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec004.setll(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec004.setll(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec004.setll(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
				}
			}
		}
		if (qRPJ.qINU1.eq(Specials.ON)) {
			for (£mu_edreci_b_44.eval(1); qRPJ.qRunnable() && £mu_edreci_b_44.le(1); £mu_edreci_b_44.plus(1)) {

				// * Posizionamento sul file
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					res004.setll(((EDRECI0L) rec000.get()).r$live);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					res004.setll(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					res004.setll(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					res004.setll(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
				}
			}
		}
		qRPJ.qLabel(TAG.S1CA4L);
		b.eval(1);
		// The loop runs until maxrig lines are filled or IN50 comes on.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// * Inizio leggo ----------------------------------------------*
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				for (£mu_edreci_b_45.eval(1); qRPJ.qRunnable() && £mu_edreci_b_45.le(1); £mu_edreci_b_45.plus(1)) {

					// * Lettura
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec004.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec004.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec004.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat }, qRPJ.qIN.get(50));
					}
					// At level 4, reade compares level, state and lot and lists the transaction
					// numbers.
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec004.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat, ((EDRECI0L) rec000.get()).r$batc },
								qRPJ.qIN.get(50));
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				for (£mu_edreci_b_46.eval(1); qRPJ.qRunnable() && £mu_edreci_b_46.le(1); £mu_edreci_b_46.plus(1)) {

					// * Lettura
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res004.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res004.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res004.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res004.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat, ((EDRECI0L) rec000.get()).r$batc },
								qRPJ.qIN.get(50));
					}
				}
			}

			// * Verifico se letto
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				// No further record under the fixed fields.
				break;
			}
			// * Verifico se chiamato da LIS_LOO

			if (par$.get(7).eq("LIS_LOO")) {
				// List mode formats every record instead of storing distinct values.
				rigloo();
			} else {

				// * Scrivo record blocco
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$live, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$stat, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$batc, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$nrtr, true);
				}

				// * Posizionamento simmetrico sul file
				if (qRPJ.qINU1.eq(Specials.OFF)) {
					for (£mu_edreci_b_47.eval(1); qRPJ.qRunnable() && £mu_edreci_b_47.le(1); £mu_edreci_b_47.plus(1)) {

						// * Posizionamento sul file
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							rec004.setgt(((EDRECI0L) rec000.get()).r$live);
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc);
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
						}
					}
				}
				if (qRPJ.qINU1.eq(Specials.ON)) {
					for (£mu_edreci_b_48.eval(1); qRPJ.qRunnable() && £mu_edreci_b_48.le(1); £mu_edreci_b_48.plus(1)) {

						// * Posizionamento sul file
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							res004.setgt(((EDRECI0L) rec000.get()).r$live);
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc);
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
						}
					}
				}
			}
			b.plus(1);
		}
		// The lookup receives the page built above.
		calg13();
		// Page down: the field of the current level takes £g13tp before repositioning.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$live.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$stat.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$batc.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$nrtr.movel(£g13tp, true);
			}
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				for (£mu_edreci_b_49.eval(1); qRPJ.qRunnable() && £mu_edreci_b_49.le(1); £mu_edreci_b_49.plus(1)) {

					// * Posizionamento sul file
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				for (£mu_edreci_b_50.eval(1); qRPJ.qRunnable() && £mu_edreci_b_50.le(1); £mu_edreci_b_50.plus(1)) {

					// * Posizionamento sul file
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
					}
				}
			}
			// Reads again from just after £g13tp.
			qRPJ.qJump(TAG.S1CA4L);
		}
		// Positioning on £g13ps in the same way.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$live.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$stat.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$batc.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$nrtr.movel(£g13ps, true);
			}
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				for (£mu_edreci_b_51.eval(1); qRPJ.qRunnable() && £mu_edreci_b_51.le(1); £mu_edreci_b_51.plus(1)) {

					// * Posizionamento sul file
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				for (£mu_edreci_b_52.eval(1); qRPJ.qRunnable() && £mu_edreci_b_52.le(1); £mu_edreci_b_52.plus(1)) {

					// * Posizionamento sul file
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
					}
				}
			}
			// Reads again from just after £g13ps.
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

	/**
	 * Same procedure on rec005/res005 with message, level, state, lot and transaction from
	 * cod$(1)-cod$(5), and IN21-IN25 choosing 1 to 5 key fields.
	 */
	public void ca5l() {
		rec000.get().r$mess.movel(cod$.get(1), true);
		rec000.get().r$live.movel(cod$.get(2), true);
		rec000.get().r$stat.movel(cod$.get(3), true);
		rec000.get().r$batc.movel(cod$.get(4), true);
		rec000.get().r$nrtr.movel(cod$.get(5), true);

		// Positioning on rec005 when U1 is off. The loop runs at most once.
		if (qRPJ.qINU1.eq(OFF)) {
			//loop

			£mu_edreci_b_53.eval(1);

			while (qRPJ.qRunnable() && £mu_edreci_b_53.le(1)) {
				if (qRPJ.qIN.get(21).eq(ON)) {
					rec005.setll(rec000.get().r$mess);
				}

				if (qRPJ.qIN.get(22).eq(ON)) {
					rec005.setll(rec000.get().r$mess, rec000.get().r$live);
				}

				if (qRPJ.qIN.get(23).eq(ON)) {
					rec005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
				}

				if (qRPJ.qIN.get(24).eq(ON)) {
					rec005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
				}

				if (qRPJ.qIN.get(25).eq(ON)) {
					rec005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
				}

				£mu_edreci_b_53.plus(1);
			}

		}

		if (qRPJ.qINU1.eq(ON)) {
			//loop

			£mu_edreci_b_54.eval(1);

			while (qRPJ.qRunnable() && £mu_edreci_b_54.le(1)) {
				if (qRPJ.qIN.get(21).eq(ON)) {
					res005.setll(rec000.get().r$mess);
				}

				if (qRPJ.qIN.get(22).eq(ON)) {
					res005.setll(rec000.get().r$mess, rec000.get().r$live);
				}

				if (qRPJ.qIN.get(23).eq(ON)) {
					res005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
				}

				if (qRPJ.qIN.get(24).eq(ON)) {
					res005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
				}

				if (qRPJ.qIN.get(25).eq(ON)) {
					res005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
				}

				£mu_edreci_b_54.plus(1);
			}

		}

		// Page-down and positioning return here and restart the line count.
		qRPJ.qLabel(TAG.S1CA5L);

		//z-add

		b.eval(1);

		//dow

		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Reads with the first k-1 fields at level k, or with a plain read at level 1.
			if (qRPJ.qINU1.eq(OFF)) {
				//loop

				£mu_edreci_b_55.eval(1);

				while (qRPJ.qRunnable() && £mu_edreci_b_55.le(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						//read
						rec005.read(qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(22).eq(ON)) {
						rec005.reade(new QBufferedData[]{rec000.get().r$mess}, qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(23).eq(ON)) {
						rec005.reade(new QBufferedData[]{rec000.get().r$mess, rec000.get().r$live}, qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(24).eq(ON)) {
						rec005.reade(new QBufferedData[]{rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat}, qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(25).eq(ON)) {
						rec005.reade(new QBufferedData[]{rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc}, qRPJ.qIN.get(50));
					}

					£mu_edreci_b_55.plus(1);
				}

			}

			if (qRPJ.qINU1.eq(ON)) {
				//loop

				£mu_edreci_b_56.eval(1);

				while (qRPJ.qRunnable() && £mu_edreci_b_56.le(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						//read
						res005.read(qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(22).eq(ON)) {
						res005.reade(new QBufferedData[]{rec000.get().r$mess}, qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(23).eq(ON)) {
						res005.reade(new QBufferedData[]{rec000.get().r$mess, rec000.get().r$live}, qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(24).eq(ON)) {
						res005.reade(new QBufferedData[]{rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat}, qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(25).eq(ON)) {
						res005.reade(new QBufferedData[]{rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc}, qRPJ.qIN.get(50));
					}

					£mu_edreci_b_56.plus(1);
				}

			}

			// End of the group or of the file ends the page.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;

			}

			// List mode writes every record through rigloo.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();

			} else {
				if (qRPJ.qIN.get(21).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$mess, true);
				}

				if (qRPJ.qIN.get(22).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$live, true);
				}

				if (qRPJ.qIN.get(23).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$stat, true);
				}

				if (qRPJ.qIN.get(24).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$batc, true);
				}

				if (qRPJ.qIN.get(25).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$nrtr, true);
				}

				// Skips the other records that share the value just stored in £13c.
				if (qRPJ.qINU1.eq(OFF)) {
					//loop

					£mu_edreci_b_57.eval(1);

					while (qRPJ.qRunnable() && £mu_edreci_b_57.le(1)) {
						if (qRPJ.qIN.get(21).eq(ON)) {
							rec005.setgt(rec000.get().r$mess);
						}

						if (qRPJ.qIN.get(22).eq(ON)) {
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live);
						}

						if (qRPJ.qIN.get(23).eq(ON)) {
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
						}

						if (qRPJ.qIN.get(24).eq(ON)) {
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
						}

						if (qRPJ.qIN.get(25).eq(ON)) {
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
						}

						£mu_edreci_b_57.plus(1);
					}

				}

				if (qRPJ.qINU1.eq(ON)) {
					//loop

					£mu_edreci_b_58.eval(1);

					while (qRPJ.qRunnable() && £mu_edreci_b_58.le(1)) {
						if (qRPJ.qIN.get(21).eq(ON)) {
							res005.setgt(rec000.get().r$mess);
						}

						if (qRPJ.qIN.get(22).eq(ON)) {
							res005.setgt(rec000.get().r$mess, rec000.get().r$live);
						}

						if (qRPJ.qIN.get(23).eq(ON)) {
							res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
						}

						if (qRPJ.qIN.get(24).eq(ON)) {
							res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
						}

						if (qRPJ.qIN.get(25).eq(ON)) {
							res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
						}

						£mu_edreci_b_58.plus(1);
					}

				}

			}

			// The line count grows only after a line has been filled or a row written.
			b.plus(1);
		}

		// Shows the page in the lookup. In list mode it only clears the paging and position
		// fields.
		calg13();

		// Page down, with £g13tp in the field of the current level.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec000.get().r$mess.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec000.get().r$live.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec000.get().r$stat.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec000.get().r$batc.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec000.get().r$nrtr.movel(£g13tp, true);
			}

			if (qRPJ.qINU1.eq(OFF)) {
				//loop

				£mu_edreci_b_59.eval(1);

				while (qRPJ.qRunnable() && £mu_edreci_b_59.le(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						rec005.setgt(rec000.get().r$mess);
					}

					if (qRPJ.qIN.get(22).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live);
					}

					if (qRPJ.qIN.get(23).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					}

					if (qRPJ.qIN.get(24).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					}

					if (qRPJ.qIN.get(25).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
					}

					£mu_edreci_b_59.plus(1);
				}

			}

			if (qRPJ.qINU1.eq(ON)) {
				//loop

				£mu_edreci_b_60.eval(1);

				while (qRPJ.qRunnable() && £mu_edreci_b_60.le(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						res005.setgt(rec000.get().r$mess);
					}

					if (qRPJ.qIN.get(22).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live);
					}

					if (qRPJ.qIN.get(23).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					}

					if (qRPJ.qIN.get(24).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					}

					if (qRPJ.qIN.get(25).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
					}

					£mu_edreci_b_60.plus(1);
				}

			}

			// Restarts the read loop after the paging value.
			qRPJ.qJump(TAG.S1CA5L);

		}

		// Positioning on £g13ps in the same way.
		if (£g13ps.ne(BLANKS)) {
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec000.get().r$mess.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec000.get().r$live.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec000.get().r$stat.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec000.get().r$batc.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec000.get().r$nrtr.movel(£g13ps, true);
			}

			if (qRPJ.qINU1.eq(OFF)) {
				//loop

				£mu_edreci_b_61.eval(1);

				while (qRPJ.qRunnable() && £mu_edreci_b_61.le(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						rec005.setgt(rec000.get().r$mess);
					}

					if (qRPJ.qIN.get(22).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live);
					}

					if (qRPJ.qIN.get(23).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					}

					if (qRPJ.qIN.get(24).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					}

					if (qRPJ.qIN.get(25).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
					}

					£mu_edreci_b_61.plus(1);
				}

			}

			if (qRPJ.qINU1.eq(ON)) {
				//loop

				£mu_edreci_b_62.eval(1);

				while (qRPJ.qRunnable() && £mu_edreci_b_62.le(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						res005.setgt(rec000.get().r$mess);
					}

					if (qRPJ.qIN.get(22).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live);
					}

					if (qRPJ.qIN.get(23).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					}

					if (qRPJ.qIN.get(24).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					}

					if (qRPJ.qIN.get(25).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
					}

					£mu_edreci_b_62.plus(1);
				}

			}

			// Restarts the read loop after the position value.
			qRPJ.qJump(TAG.S1CA5L);

		}

	}

	/**
	 * Outside list mode, calg13 takes the title, type, parameter and level from recds and i and
	 * calls £g13. It then clears £13c and £13d so the next page starts empty. In list mode it only
	 * clears £g13cm and £g13ps, so the calling ca?l routine neither pages nor repositions, and
	 * each level is read once.
	 */
	public void calg13() {
		// The test on par$(7) must match the one in the ca?l routines. There list mode skips
		// storing values, and here it skips the lookup.
		if ( ((QCharacter) par$.get(7)).ne("LIS_LOO") ) {
			
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			// "**" in the type position, as in the lot row of are4/ase4, uses txt(1) as the title
			// instead of a blank one.
			if ( recds.tip.eq("**") ) {
				£g13te.movel((QBufferedElement) txt.get(1));
			}
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			// £g13li carries i, so car1 can tell whether the lookup returned the same level.
			£g13li.eval(i);
			£g13();
			
			// Cleared after the lookup has seen the page, so no line from this page is shown on
			// the next.
			£13c.clear();
			£13d.clear();
		} else {
			// With both cleared, the tests after calg13 in every ca?l routine are false in list
			// mode.
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	/**
	 * Returns the columns of the current view as codes and descriptions: the code from column 71
	 * of each full row of the are/ase table, and the description from columns 1-30. atrx is used
	 * instead of atr because atr's 70-character rows end before column 71.
	 */
	public void nak_sr() {
		// mes£ is cleared, so this function returns no message.
		mes£.clear();
		if ( u$meto.eq("0L") ) {
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF) ) {
				atrx.movel(are0);
			}
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) ) {
				atrx.movel(ase0);
			}
		} else if ( u$meto.eq("1L") ) {
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF) ) {
				atrx.movel(are1);
			}
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) ) {
				atrx.movel(ase1);
			}
		} else if ( u$meto.eq("2L") ) {
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF) ) {
				atrx.movel(are2);
			}
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) ) {
				atrx.movel(ase2);
			}
		} else if ( u$meto.eq("3L") ) {
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF) ) {
				atrx.movel(are3);
			}
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) ) {
				atrx.movel(ase3);
			}
		} else if ( u$meto.eq("4L") ) {
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF) ) {
				atrx.movel(are4);
			}
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) ) {
				atrx.movel(ase4);
			}
		} else if ( u$meto.eq("5L") ) {
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF) ) {
				atrx.movel(are5);
			}
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) ) {
				atrx.movel(ase5);
			}
		}
		// cod$ and cod£ are cleared, so rows not reached by the loop come back blank.
		cod$.clear();
		cod£.clear();
		// Copy code (from column 71) and description (columns 1-30) until the first row without a code
		$x.eval(1);
		// Stops at the first row whose columns 71-80 are blank, or after 10 rows, the size of
		// cod$.
		while ( qRPJ.qRunnable() && $x.le(10) && !((QCharacter) atrx.get($x)).qSubst(71, 10).eq("") ) {
			((QCharacter) cod$.get($x)).eval(((QCharacter) atrx.get($x)).qSubst(71));
			((QCharacter) cod£.get($x)).eval(((QCharacter) atrx.get($x)).qSubst(1, 30));
			$x.plus(1);
		}
	}

	/**
	 * Sets start values for the lookup. The text tables are translated when ££b£2i is not blank,
	 * navigation entries are appended to £fe0 by £g13fn, and the default request is VIS/LIV with
	 * £g13am from £Mub.£pdsnu and £g13wn set to "C".
	 */
	public void £inizi() {
		// Translation runs first so that £g13fn appends its rows to £fe0 as it stands after
		// £iniztr.
		if ( £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// £dmsrl and £dmspt are set here and not read by any routine here.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The navigation rows are added at the first blank row of £fe0, so this call must come
		// after anything that fills £fe0.
		£g13fn();
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		// The default request matches what car1 restores after each SAL/ROT call, VIS/LIV.
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}
	
	/*
	 * General
	 */
	// Passes each text array through the £A£B routine with function "TRA" and takes back its result
	public void £iniztr() { 
		    // Every field of £a£bdsi is set again in each block, so no value from the previous
		    // array's call carries over. Only dt, d1, the array in £a£bio and the count in
		    // £a£bi_ne differ between blocks.
		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		    £A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    // £a£bi_ne is the array's element count from qElem, 10 for opz, so the routine
		    // receives the whole array.
		    £A£b.£a£bio.eval(opz);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		    £A£b.£a£b();
		    // opz takes back whatever £a£bio holds after the call, and car1 copies it into £13o
		    // later.
		    opz.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		    // "£G11_A" is the dt value for all twelve column tables, are0-are5 and ase0-ase5. Only
		    // d1 tells them apart.
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ARE0");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(are0);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are0));
		    £A£b.£a£b();
		    are0.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ARE1");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(are1);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are1));
		    £A£b.£a£b();
		    are1.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ARE2");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(are2);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are2));
		    £A£b.£a£b();
		    are2.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); 
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ARE3");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(are3);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are3));
		    £A£b.£a£b();
		    are3.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ARE4");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(are4);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are4));
		    £A£b.£a£b();
		    are4.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ARE5");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(are5);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are5));
		    £A£b.£a£b();
		    are5.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ASE0");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(ase0);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase0));
		    £A£b.£a£b();
		    ase0.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ASE1");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(ase1);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase1));
		    £A£b.£a£b();
		    ase1.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ASE2");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(ase2);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase2));
		    £A£b.£a£b();
		    ase2.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); 
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ASE3");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(ase3);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase3));
		    £A£b.£a£b();
		    ase3.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ASE4");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(ase4);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase4));
		    £A£b.£a£b();
		    ase4.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ASE5");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(ase5);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase5));
		    £A£b.£a£b();
		    ase5.eval(£A£b.£a£bio);
		    
		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		    // £fe0 uses dt "£FEM" and gets its own element count. Translated rows still have to
		    // keep the column positions that the £fe0 scans read.
		    £A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		    £A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			// Input and output both go through £Fem.£fe0, the array that the scans and £g13fn use.
			£A£b.£a£bio.eval(£Fem.£fe0);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		    £A£b.£a£b();
	    	£Fem.£fe0.eval(£A£b.£a£bio);
		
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
		    // txt is translated as a whole. calg13 and sig1 read only its first element.
		    £A£b.£a£bio.eval(txt);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		    £A£b.£a£b();
		    txt.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		    // swked01 is translated last. Its row order still has to match the field order of
		    // rigloo.
		    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		    £A£b.£a£bdsi.£a£bi_d1.eval("SWKED01");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(swked01);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swked01));
		    £A£b.£a£b();
		    // The translated definitions replace the constants before _main passes them to
		    // £jaxswk.
		    swked01.eval(£A£b.£a£bio);
		}
		
	public void defkey() {
	}

	/**
	 * Per-call setup, run first by _main. It leaves the limits, the result flags and the IN71/IN72
	 * markers set for the function branches.
	 */
	public void imp1() {
		// The caller's liv limits the levels only when £pdspr is greater than 8. Otherwise livmax
		// is 0 and _main applies the view's default. For example, £pdspr 9 and liv 3 give livmax
		// 3.
		if(£Mub.£mu_£pds_1.£pdspr.gt(8))
			livmax.eval(liv);
		else
			livmax.eval(0);
		// Page size: 25000 lines in list mode, where every record is written by rigloo, and 8
		// otherwise.
		if (par$.get(7).eq("LIS_LOO"))
			maxrig.eval(25000);
		else
			maxrig.eval(8);
		// Both result flags start off on every call. Later steps only switch them on.
		u$in35.movel(RPJProgramSupport.Specials.OFF);	
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		// cod1 receives the first character of each cod$ element, which the lookups below and
		// car1's "/" test examine.
		cod1.movel(cod$);
		// look for the special characters among the first character of each code
		cod1.qLookup(qRPJ.qBox("?"),1,qRPJ.qIN.get(71));
		// Each later search runs only while IN71 is still off. IN71 ends up on if any code starts
		// with "?", "!" or "+".
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF))
			cod1.qLookup(qRPJ.qBox("!"),1,qRPJ.qIN.get(71));
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF))
			cod1.qLookup(qRPJ.qBox("+"),1,qRPJ.qIN.get(71));
		// IN72 is set separately, for codes starting with "/", so IN71 and IN72 can both be on.
		cod1.qLookup(qRPJ.qBox("/"),1,qRPJ.qIN.get(72));
		qRPJ.qLabel(TAG.S1IMP1);
		// scefun may rewrite u$funz and u$meto, so _main's branch uses the values after this call.
		scefun();
	}
	
	/**
	 * Sends the function and the method to £Fem with £funfu set to "SEL", then takes both back, so
	 * £fem can confirm or replace them. ç1 and ç2 are set to 88 and 89 before the call.
	 */
	public void scefun() {
		£Fun.£funfu.movel("SEL",true);
		£Fem.£fem$f.movel(u$funz,true);
		£Fem.£fem$m.movel(u$meto,true);
		ç1.eval(88);
		ç2.eval(89);
		// £fem works on £fem$f and £fem$m, which are loaded just before the call and copied back
		// just after it.
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f,true);
		u$meto.movel(£Fem.£fem$m,true);
	}

	/**
	 * Resolves "&" in row i of atr only. The whole of atr is sent to £G11 with VER/TRA, but only
	 * £11a(i) is copied back, so the other rows keep their text until ctf1 handles them.
	 */
	public void tipd() {
		// IN45 is cleared first so that the test below reflects only this row.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		atr.get(i).qScan("&",qRPJ.qIN.get(45));
		// the attribute holds a variable to be resolved
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			// A single pass, as in ctf1. £11e, £11a and £11d are cleared before atr goes in.
			£mu_edreci_b_63.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(£mu_edreci_b_63.le(1)))
					break;
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr,true);
				£Fun.£funfu.movel("VER",true);
				£Fun.£funme.movel("TRA",true);
				£G11.£11m.movel(cod$,true);
				£G11.£g11();
				// Only row i is copied back, unlike in ctf1, which takes back all rows.
				atr.get(i).movel(£G11.£11a.get(i));
				£mu_edreci_b_63.plus(1);
			}
		}
	    
	}

	/**
	 * Shows the meaning of the view's columns. cds takes the labels of the are/ase table chosen by
	 * method and U1, and £G08 is called with function "01", method "R", £g08mo "A", £pdsnp and
	 * txt(1) as the title. An unknown method sends a blank list.
	 */
	public void sig1() {
		cds.clear();
		if (u$meto.eq("0L")){
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF))
			    cds.movel(are0);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
			    cds.movel(ase0); }
		else if (u$meto.eq("1L")){
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF))
			    cds.movel(are1);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
			    cds.movel(ase1); }
		else if (u$meto.eq("2L")){
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF))
			    cds.movel(are2);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
			    cds.movel(ase2); }
		else if (u$meto.eq("3L")){
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF))
			    cds.movel(are3);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
			    cds.movel(ase3); }
		else if (u$meto.eq("4L")){
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF))
			    cds.movel(are4);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
			    cds.movel(ase4); }
		else if (u$meto.eq("5L")){
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF))
			   cds.movel(are5);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
			    cds.movel(ase5); }
		// cds is cleared at the start, so the only labels sent are those of the table chosen
		// above.
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01",true);
		£G08.£g08me.movel("R",true);
		£G08.£g08mo.movel("A",true);
	        £G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp,true);
		// The title comes from txt(1), which £iniztr may have translated.
		£G08.£g08te.movel(txt.get(1),true);
		£G08.£g08();
	}
	
	// builds a pipe-separated row from the current record
	public void rigloo () {
      		// Seventeen fields in swked01's order. The message is not trimmed and all the others
      		// are. Dates use the edit word "    /  /  ", times "  :  :  ", and the transaction
      		// number edit code K. Every field comes from the rec000 record buffer, whichever file
      		// was read.
      		£Jax.£jaxdsgen.£jaxcp.eval(
            rec000.get().r$mess.s()+"|"+
            rec000.get().r$enor.qTrim().s()+"|"+
            rec000.get().r$ende.qTrim().s()+"|"+
            rec000.get().r$cd01.qTrim().s()+"|"+
            rec000.get().r$cd02.qTrim().s()+"|"+
            rec000.get().r$cd03.qTrim().s()+"|"+
            rec000.get().r$usag.qTrim().s()+"|"+
            qRPJ.qEditw(rec000.get().r$dtna,"    /  /  ").qTrim().s()+"|"+
            qRPJ.qEditw(rec000.get().r$orna,"  :  :  ").qTrim().s()+"|"+
            qRPJ.qEditw(rec000.get().r$dtes,"    /  /  ").qTrim().s()+"|"+
            qRPJ.qEditw(rec000.get().r$ores,"  :  :  ").qTrim().s()+"|"+
            rec000.get().r$batc.qTrim().s()+"|"+
            qRPJ.qEditc(rec000.get().r$nrtr,"K").qTrim().s()+"|"+
            rec000.get().r$ttra.qTrim().s()+"|"+
            rec000.get().r$ntra.qTrim().s()+"|"+
            rec000.get().r$live.qTrim().s()+"|"+
            rec000.get().r$stat.qTrim().s());
		        // Adds the row just built to the list, once for each record read in list mode.
		        £Jax.£jax_arig();
	}
	
		
	public void £jax_log() {

	}
	/**
	 * Fixed layout of ten fields from position 1 to 55 with no gaps: 3 + 1 + 10 + 10 + 10 + 2 + 10
	 * + 2 + 1 + 6 = 55 characters, inside a 100-character structure.
	 */
	public static class EDR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        
		@DataDef(length=3)
		@Overlay(position=1)
    	public QCharacter t$edra;
		@DataDef(length=1)
		@Overlay(position=4)
    	public QCharacter t$edrk;
		@DataDef(length=10)
		@Overlay(position=5)
    	public QCharacter t$edr1;
		@DataDef(length=10)
		@Overlay(position=15)
    	public QCharacter t$edr2;
		@DataDef(length=10)
		@Overlay(position=25)
    	public QCharacter t$edrc;
		@DataDef(length=2)
		@Overlay(position=35)
    	public QCharacter t$edrm;
		@DataDef(length=10)
		@Overlay(position=37)
    	public QCharacter t$edrp;
		@DataDef(length=2)
		@Overlay(position=47)
    	public QCharacter t$edrf;
		@DataDef(length=1)
		@Overlay(position=49)
    	public QCharacter t$edrg;
		@DataDef(length=6)
		@Overlay(position=50)
    	public QCharacter t$edrb;
		
   }
	/**
	 * Fixed layout of fourteen fields from position 1 to 92. Position 64, between t$edtf (62-63)
	 * and t$edtg (65), is not covered by any field.
	 */
	public static class EDT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        
		@DataDef(length=15)
		@Overlay(position=1)
    	public QCharacter t$edti;
		@DataDef(length=6)
		@Overlay(position=16)
    	public QCharacter t$edta;
		@DataDef(length=2)
		@Overlay(position=22)
    	public QCharacter t$edtb;
		@DataDef(length=15)
		@Overlay(position=24)
    	public QCharacter t$edtc;
		@DataDef(length=3)
		@Overlay(position=39)
    	public QCharacter t$edtd;
		@DataDef(length=10)
		@Overlay(position=42)
    	public QCharacter t$edtt;
		@DataDef(length=10)
		@Overlay(position=52)
    	public QCharacter t$edts;
		@DataDef(length=2)
		@Overlay(position=62)
    	public QCharacter t$edtf;
		@DataDef(length=1)
		@Overlay(position=65)
    	public QCharacter t$edtg;
		@DataDef(length=10)
		@Overlay(position=66)
    	public QCharacter t$edte;
		@DataDef(length=1)
		@Overlay(position=76)
    	public QCharacter t$edth;
		@DataDef(length=10)
		@Overlay(position=77)
    	public QCharacter t$edtj;
		@DataDef(length=3)
		@Overlay(position=87)
    	public QCharacter t$edtk;
		@DataDef(length=3)
		@Overlay(position=90)
    	public QCharacter t$edtl;
		
   }
	/**
	 * Three groups of a 2-character field, a 10-character parameter and a 15-character description
	 * (27 characters each, positions 1-81), followed by six 1-character fields at positions 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        
		@DataDef(length=2)
		@Overlay(position=1)
    	public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
    	public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
    	public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
    	public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
    	public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
    	public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
    	public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
    	public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
    	public QCharacter t$des3;
		/**
		 * The six single-character fields come in two sets of three, t$obb1-3 and t$aca1-3, one of
		 * each per group above.
		 */
		@DataDef(length=1)
		@Overlay(position=82)
    	public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
    	public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
    	public QCharacter t$obb3;
		@DataDef(length=1)
		@Overlay(position=85)
    	public QCharacter t$aca1;
		@DataDef(length=1)
		@Overlay(position=86)
    	public QCharacter t$aca2;
		@DataDef(length=1)
		@Overlay(position=87)
    	public QCharacter t$aca3;
		
   }

}
