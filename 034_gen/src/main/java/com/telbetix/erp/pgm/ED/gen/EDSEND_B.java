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
 * Program EDSEND_B. It declares keyed access to two families of six logical files (EDRECI0L-5L and
 * EDSEND0L-5L), one key-description table for each of them, and work fields sized to match those
 * tables.
 */
@Program(name = "EDSEND_B")
public class EDSEND_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Fixed 50-character layout: int_ occupies 1-30, tip 31-32 and par 33-50. The overlays are
	 * contiguous, so changing one length means shifting every later position.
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

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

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
	private PromptInquiryC £Uic;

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

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FEM £Fem;

	/**
	 * userOpen = true means the program opens each file itself before using it. Being transient,
	 * an open dataset is left out of the serialized program state.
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

	/**
	 * These mirror rec000-rec005 one for one, so index N here pairs with index N there and with
	 * are N / ase N.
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

	@DataDef(length = 10, value = "EDSEND_B  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character slots, of which only the first two are filled. The rest start blank.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta",
			"S=Continua" })
	private QArray<QCharacter> opz;

	/**
	 * Each row is a 100-character line: description in columns 1-30, type or parameter in 31-50,
	 * and a five-digit number in 51-55. The row order follows the .0L key order listed in £fe0_mu
	 * (Messaggio/Ind.Orig./Ind.Dest./Lotto/Riga), so reordering rows breaks that match. Unused
	 * slots of the ten are blank.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LT&C01,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are0;

	/**
	 * The row order matches the .1L entry in £fe0_mu: origin first, then message, destination,
	 * level, batch and transaction.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Indirizzo Origine             TAEDI               00015",
			"Messaggio                     TAEDT               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Livello                       TAB£W00             00001",
			"Numero di Lotto               LT&C02,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are1;

	/**
	 * The row order matches the .2L entry: destination first.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Indirizzo Destinazione        TAEDI               00015",
			"Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Livello                       TAB£W00             00001",
			"Numero di Lotto               LT&C02,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are2;

	/**
	 * The search-code rows share the type &H1,1 and differ only in the last index, 1 to 3.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015" })
	private QArray<QCharacter> are3;

	/**
	 * Unlike the other tables, the batch row carries ** as its type. The state row uses TAB£WE1,
	 * where ase4 uses TAB£WE2.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Livello                       TAB£W00             00001",
			"Stato                         TAB£WE1             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are4;

	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Livello messaggio             TAB£W00             00001",
			"Stato messaggio               TAB£WE1             00002",
			"Numero di Lotto               LT&C01,1,10         00010",
			"N.ro Transazione              NR                  00009" })
	private QArray<QCharacter> are5;

	/**
	 * ase0-ase3 are row-for-row identical to are0-are3. Only the state rows of ase4 and ase5
	 * differ, using TAB£WE2.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LT&C01,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase0;

	@DataDef(dimension = 10, length = 100, values = { "Indirizzo Origine             TAEDI               00015",
			"Messaggio                     TAEDT               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Livello                       TAB£W00             00001",
			"Numero di Lotto               LT&C02,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase1;

	@DataDef(dimension = 10, length = 100, values = { "Indirizzo Destinazione        TAEDI               00015",
			"Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Livello                       TAB£W00             00001",
			"Numero di Lotto               LT&C02,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase2;

	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015" })
	private QArray<QCharacter> ase3;

	@DataDef(dimension = 10, length = 100, values = { "Livello                       TAB£W00             00001",
			"Stato                         TAB£WE2             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase4;

	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Livello messaggio             TAB£W00             00001",
			"Stato messaggio               TAB£WE2             00002",
			"Numero di Lotto               LT&C01,1,10         00010",
			"N.ro Transazione              NR                  00009" })
	private QArray<QCharacter> ase5;

	/**
	 * Each element is 70 characters long, the same as the 70 one-character slots of app.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	/**
	 * The 100-character elements match the width of an are/ase row, so a whole row fits in one
	 * element.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;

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

	/**
	 * The 30-character elements match the description column of an are/ase row and RECDS.int_.
	 */
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> cds;

	/**
	 * 70 slots of one character each, so one atr element maps onto it one character per slot.
	 */
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> app;

	/**
	 * Unindented codes (INT, SIG, ACC, NAI) head a group, and the dotted entries beneath belong to
	 * that group. The .0L-.5L lines under INT spell out the key order that the matching are/ase
	 * table must follow. Only 17 of the 200 slots are filled.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INT       Interrogazione",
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
			"NAI       Navigazioni interne" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	/**
	 * The 15-character elements match £13c and the length of £g13cd.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	/**
	 * Only the first two of the 50 lines are preset. The rest start blank.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Numero", "Significato codici" })
	private QArray<QCharacter> txt;

	/**
	 * Each line holds a 10-character field name, a description, a type and a trailing length (for
	 * example O15 means 15, O 8 means 8). The R$CD01-R$CD03 types refer to R$MESS, so their type
	 * depends on the message code.
	 */
	@DataDef(dimension = 200, length = 80, values = { "R$MESS    Codice messaggio ricevuti    TAEDT                O15",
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
			"R$BATC    Numero lotto                                      O10",
			"R$NRTR    N.ro Transazione             NR                   O 9",
			"R$TTRA    Tipo Tracciato               V2PATRC              O10",
			"R$NTRA    Nome Tracciato               LT[R$MESS]           O10",
			"R$LIVE    Livello                      TAB£W00              O 1",
			"R$STAT    Stato messaggio              TAB£WE1              O 2" })
	private QArray<QCharacter> swked01;

	private RECDS recds;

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
	 * Three-digit packed fields, so they hold at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;

	/**
	 * Two digits, so at most 99.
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

	/**
	 * Five digits, enough to count all 200 entries of £fe0_mu or swked01.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	/**
	 * One digit only, so at most 9. Anything larger will not fit.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;

	@DataDef(length = 20)
	private QCharacter olpa04;

	@DataDef(length = 1)
	private QCharacter £g13_a1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_1;

	/**
	 * Two digits, which is enough to index any of the ten-slot arrays.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_2;

	/**
	 * Five digits, enough to index every slot of the 200-entry tables.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(precision = 5, packed = true)
	private QDecimal j;

	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * Two digits, like z and b.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_4;

	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_18;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_19;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_20;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_21;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_23;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_24;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_25;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_26;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_27;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_28;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_29;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_30;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_31;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_32;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_33;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_34;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_36;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_37;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_38;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_39;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_40;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_41;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_42;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_43;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_44;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_45;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_46;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_47;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_48;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_49;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_50;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_51;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_52;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_53;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_54;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_55;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_56;

}
