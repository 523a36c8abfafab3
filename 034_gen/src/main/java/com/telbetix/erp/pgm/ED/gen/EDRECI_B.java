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

/**
 * Program state lives entirely in annotated fields: twelve keyed datasets, fixed tables filled
 * from their declared values, and scratch fields. Every table row is fixed-width text, so column
 * positions matter as much as content.
 */
@Program(name = "EDRECI_B")
public class EDRECI_B extends RPJProgram {

    /**
     * Overlay positions are 1-based and each starts where the previous field ends: int_ takes
     * 1–30, tip 31–32 and par 33–50, 50 characters in all. Widening one field means moving every
     * position after it.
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
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;
    @Inject protected MuModule £Mub;
    @Inject private BaseModule £B£;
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
    @Inject private ua3Aua3B £A£b;
    @Inject private ua3G11 £G11;
    @Inject private ua3G08 £G08;
    @Inject private ua3KEY £Key;
    @Inject private ua3FEM £Fem;

    /**
     * All twelve datasets are declared with userOpen, so each one must be opened explicitly before
     * it is read. The suffix pairs each field with its file: rec00n reads EDRECInL and res00n
     * reads EDSENDnL.
     */
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDRECI0L> rec000;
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
    @DataDef(length = 10, value="EDRECI_B  ")
    private QCharacter £u13mb;
    @DataDef(length = 10, value="EDSRC     ")
    private QCharacter £u13fi;
    /**
     * Only the first two of the ten rows are filled; the rest start blank.
     */
    @DataDef(dimension = 10, length = 80, values={"X=Scelta","S=Continua"})
   private QArray<QCharacter> opz; 

    /**
     * Each row is 30 columns of label, 20 of type and a five-digit length in columns 51–55. The
     * first 50 columns line up with RECDS: int_ gets the label, tip the first two characters of
     * the type and par the remaining 18. Rows follow the .0L key order listed in £fe0_mu. The
     * lengths sum to 15+15+15+10+9 = 64.
     */
    @DataDef(dimension = 10, length = 100, values={"Messaggio                     TAEDR               00015",
"Indirizzo Origine             TAEDI               00015",
"Indirizzo Destinazione        TAEDI               00015",
"Numero di Lotto               LR&C01,1,10         00010",
"Numero di Transazione         NR                  00009"})
   private QArray<QCharacter> are0; 

   /**
    * This holds the same fields as are0 with the first three rotated and a one-character level
    * added, giving a total of 65. are2 has the same total.
    */
   @DataDef(dimension = 10, length = 100, values={"Indirizzo Origine             TAEDI               00015",
"Messaggio                     TAEDR               00015",
"Indirizzo Destinazione        TAEDI               00015",
"Livello                       TAB£W00             00001",
"Numero di Lotto               LR&C02,1,10         00010",
"Numero di Transazione         NR                  00009"})
   private QArray<QCharacter> are1; 

   @DataDef(dimension = 10, length = 100, values={"Indirizzo Destinazione        TAEDI               00015",
"Messaggio                     TAEDR               00015",
"Indirizzo Origine             TAEDI               00015",
"Livello                       TAB£W00             00001",
"Numero di Lotto               LR&C02,1,10         00010",
"Numero di Transazione         NR                  00009"})
   private QArray<QCharacter> are2; 

   /**
    * Four rows of 15 give a total of 60.
    */
   @DataDef(dimension = 10, length = 100, values={"Messaggio                     TAEDR               00015",
"Codice ricerca 1              &H1,1,1             00015",
"Codice ricerca 2              &H1,1,2             00015",
"Codice ricerca 3              &H1,1,3             00015"})
   private QArray<QCharacter> are3; 

   /**
    * The lengths sum to 1+2+10+9 = 22.
    */
   @DataDef(dimension = 10, length = 100, values={"Livello                       TAB£W00             00001",
"Stato                         TAB£WE1             00002",
"Numero di Lotto               **                  00010",
"Numero di Transazione         NR                  00009"})
   private QArray<QCharacter> are4; 

   /**
    * The lengths sum to 15+1+2+10+9 = 37.
    */
   @DataDef(dimension = 10, length = 100, values={"Messaggio                     TAEDR               00015",
"Livello messaggio             TAB£W00             00001",
"Stato messaggio               TAB£WE1             00002",
"Numero di Lotto               LR&C01,1,10         00010",
"N.ro Transazione              NR                  00009"})
   private QArray<QCharacter> are5; 

   /**
    * ase0–ase5 repeat are0–are5 row for row, with one difference. The state rows of ase4 and ase5
    * use type TAB£WE2 where are4 and are5 use TAB£WE1. Keep the two sets aligned when a key layout
    * changes.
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

   @DataDef(dimension = 10, length = 100, values={"Messaggio                     TAEDR               00015",
"Livello messaggio             TAB£W00             00001",
"Stato messaggio               TAB£WE2             00002",
"Numero di Lotto               LR&C01,1,10         00010",
"N.ro Transazione              NR                  00009"})
   private QArray<QCharacter> ase5; 
   /**
    * The width of 70 equals the number of one-character cells in app. The longest key total in the
    * are and ase tables is 65, which fits.
    */
   @DataDef(dimension = 10, length = 70)
    private QArray<QCharacter> atr;
   /**
    * The width of 100 equals the row length of the are and ase tables.
    */
   @DataDef(dimension = 10, length = 100)
    private QArray<QCharacter> atrx;
    /**
     * This is the same width as £13d and £g13de (35). £13c, £13o and £g13cd share a width of 15,
     * and mes£ matches £g13ms at 7.
     */
    @DataDef(dimension = 10, length = 35)
    private QArray<QCharacter> cod£;
    @DataDef(dimension = 10, length = 20)
    private QArray<QCharacter> cod$;
    @DataDef(dimension = 10, length = 7)
    private QArray<QCharacter> mes£;
    @DataDef(dimension = 10, length = 20)
    private QArray<QCharacter> par$;
    @DataDef(dimension = 10, length = 1)
    private QArray<QCharacter> cod1;
    @DataDef(dimension = 10, length = 30)
    private QArray<QCharacter> cds;
    @DataDef(dimension = 70, length = 1)
    private QArray<QCharacter> app;
   /**
    * This overlays £fe0 by name and has 200 rows of 80, of which 17 are filled. Each row is a
    * short code column followed by text. Rows starting with a dot come under the header row before
    * them (INT or SIG). The INT entries .0L–.5L give the same key orders as are0–are5, so a change
    * to one should be made in the other.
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
    @DataDef(dimension = 10, length = 15)
    private QArray<QCharacter> £13c;
    @DataDef(dimension = 10, length = 35)
    private QArray<QCharacter> £13d;
    @DataDef(dimension = 10, length = 15)
    private QArray<QCharacter> £13o;
   /**
    * Only two of the 50 rows are filled.
    */
   @DataDef(dimension = 50, length = 80, values={"Numero","Significato codici"})
    private QArray<QCharacter> txt;


   /**
    * Each row has a 10-character field name, a 29-character description and a 21-character type,
    * then "O" and a right-aligned two-character length. These lengths agree with the key tables:
    * message 15, lot 10, transaction 9, level 1 and state 2. R$STAT uses the same TAB£WE1 type as
    * are4 and are5.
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

    private RECDS recds;
    /**
     * edr$ds, edt$ds and b£g$ds are each fixed at 100 characters, the same as one are or atrx row.
     */
    @DataDef(length = 100)
   private EDR$DS edr$ds;
    @DataDef(length = 100)
   private EDT$DS edt$ds;
    @DataDef(length = 100)
   private Bua3G$DS b£g$ds;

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
    @DataDef(length = 2)
    private QCharacter £g13wn;
    /**
     * Packed with precision 3, this and £g13wy hold magnitudes up to 999.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal £g13wx;
    @DataDef(precision = 3, packed = true)
    private QDecimal £g13wy;
    /**
     * Precision 2 limits this to magnitudes up to 99.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal £g13li;
    @DataDef(length = 2)
    private QCharacter £g13oz;
    @DataDef(length = 15)
    private QCharacter £g13cd;
    @DataDef(length = 35)
    private QCharacter £g13de;
    @DataDef(length = 15)
    private QCharacter £g13ps;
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
    @DataDef(length = 2)
    private QCharacter £g13cm;
    @DataDef(length = 1)
    private QCharacter £g13_mx;
    /**
     * Precision 11 packed holds magnitudes up to 99,999,999,999. The same applies to every £mu_
     * field below.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_£g13_1;
    @DataDef(length = 10)
    private QCharacter £ggpnp;
    @DataDef(length = 10)
    private QCharacter £ggptp;
    @DataDef(length = 100)
    private QCharacter £ggppa;
    @DataDef(length = 200)
    private QCharacter aaa200;
    @DataDef(length = 350)
    private QCharacter aaa350;
    @DataDef(precision = 5, packed = true)
    private QDecimal nnn050;
    @DataDef(precision = 1, packed = true)
    private QDecimal £g13_n1;
    @DataDef(precision = 2, packed = true)
    private QDecimal £g13_n2;
    @DataDef(length = 20)
    private QCharacter olpa04;
    @DataDef(length = 1)
    private QCharacter £g13_a1;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_1;
    /**
     * With precision 2, z, n and b reach at most 99. That is enough to index the 10-row tables but
     * not every row of the 200-row ones.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal z;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_2;
    /**
     * With precision 5, i and j reach 99,999, which covers every dimension declared here; the
     * largest is 200.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal i;
    @DataDef(precision = 5, packed = true)
    private QDecimal j;
    @DataDef(length = 15)
    private QCharacter aaa015;
    @DataDef(precision = 2, packed = true)
    private QDecimal n;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_3;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_4;
    @DataDef(precision = 2, packed = true)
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

}
