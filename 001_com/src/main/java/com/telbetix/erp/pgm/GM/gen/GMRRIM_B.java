package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM2L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM3L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM4L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM5L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM6L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM7L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM8L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM9L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMAL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMBL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMCL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMEL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

// Program class: injected modules, file data sets, data structures and
// working fields used by the program.
@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram
{
	/**
	 * This value is fixed and does not follow field changes. A changed field layout keeps the same
	 * serialization identity.
	 */
	private static final long serialVersionUID = 1L;

	public static class RECDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The three fields are contiguous and do not overlap. int_ covers positions 1 to 30, tip
		 * 31 to 32 and par 33 to 50, so the record is 50 characters long.
		 */
		@Overlay(position = 1) @DataDef(length = 30) public QCharacter int_;
		@Overlay(position = 31) @DataDef(length = 2) public QCharacter tip;
		@Overlay(position = 33) @DataDef(length = 18) public QCharacter par;
	}

	public static class ua3MU_GMRRIM_B_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 70) public QCharacter ricob;
		/**
		 * obb and ric sit inside ricob, which spans positions 1 to 70, so they share storage with
		 * its characters 57 and 58. Writing obb or ric changes ricob, and writing ricob overwrites
		 * both flags.
		 */
		@Overlay(position = 57) @DataDef(length = 1) public QCharacter obb;
		@Overlay(position = 58) @DataDef(length = 1) public QCharacter ric;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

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

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Each logical file is declared userOpen, so the program has to open it before any read. The
	 * 15 data sets match the .0L to .EL entries of £fe0_mu in order. Being transient, the data
	 * sets are skipped by Java serialization.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM2L> rec002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM3L> rec003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM4L> rec004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM5L> rec005;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM6L> rec006;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM7L> rec007;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM8L> rec008;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM9L> rec009;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMAL> rec00a;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMBL> rec00b;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMCL> rec00c;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMDL> rec00d;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMEL> rec00e;

	@DataDef(length = 10, value = "GMRRIM_B  ")
	private QCharacter £u13mb;

	/**
	 * The value is padded with blanks to the full length of 10.
	 */
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Only 2 of the 10 option slots are filled.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;

	/**
	 * Each element of the atr0 to atre arrays uses fixed columns. Columns 1 to 30 hold the
	 * description, columns 31 to 50 the object type and columns 51 to 55 the length, for example
	 * 00009. Some entries have a sixth digit, as in 000040. An optional tag such as I/02 starts at
	 * column 71. Padding must keep these column positions.
	 */
	@DataDef(dimension = 10, length = 100, values = "Identif.Riga                  RM                  00009")
	private QArray<QCharacter> atr0;

	/**
	 * The second entry has a blank object type, so only its description and its six-digit length
	 * field are filled.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Num.Ric.Mov.                  DM                  00010               I/02", "Riga Ric.Mov.                                     000040" })
	private QArray<QCharacter> atr1;

	/**
	 * atr2 and atr3 each use 9 of the 10 slots. A logical with more than ten key fields would not
	 * fit in this layout.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Area giacenza                 TAGMR               00002               I/12", "Tipo giacenza                 TAGMQ               00002               I/13", "Codice Magazzino              TAMAG               00003               I/14", "Codice articolo               AR                  00015", "Ubic./Forn./Cliente           TAGMQ&C2,1,12       00015", "Lotto/Ord./Agente             TAGMQ&C2,13,12      00015", "Matricola/Fase                TAGMQ&C2,25,12      00015", "Commessa/Data FIFO            TAGMQ&C2,37,12      00015", "Numero collo                  CZ                  00015" })
	private QArray<QCharacter> atr2;

	@DataDef(dimension = 10, length = 100, values = { "Area giacenza                 TAGMR               00002               I/21", "Tipo giacenza                 TAGMQ               00002               I/22", "Codice Magazzino              TAMAG               00003               I/23", "Codice articolo               AR                  00015", "Ubic./Forn./Cliente           TAGMQ&C2,1,12       00015", "Lotto/Ord./Agente             TAGMQ&C2,13,12      00015", "Matricola/Fase                TAGMQ&C2,25,12      00015", "Commessa/Data FIFO            TAGMQ&C2,37,12      00015", "Numero collo                  CZ                  00015" })
	private QArray<QCharacter> atr3;

	@DataDef(dimension = 10, length = 100, values = { "Orig.Docum.Movim.             V2GMTMO             00002", "Livello                       TAB\u00a3W00             00001", "Tipo documento                TAV5D               00003", "Numero documento              DO&C3,1,10          00010", "Riga/Sequenza 1                                   000040", "Codice articolo               AR                  00015", "Sequenza 2                                        00004", "Fase/Seq.cicli                FAART               00006" })
	private QArray<QCharacter> atr4;

	@DataDef(dimension = 10, length = 100, values = { "Collo Origine                 CZ                  00015               I/19", "Livello                       TAB\u00a3W00             00001" })
	private QArray<QCharacter> atr5;

	@DataDef(dimension = 10, length = 100, values = { "Collo Destinazione            CZ                  00035               I/28", "Livello                       TAB\u00a3W00             00001" })
	private QArray<QCharacter> atr6;

	@DataDef(dimension = 10, length = 100, values = { "Num.Ric.Movimentazione        DM                  00010", "Livello                       TAB\u00a3W00             00001" })
	private QArray<QCharacter> atr7;

	@DataDef(dimension = 10, length = 100, values = { "Codice Magazzino              TAMAG               00003               I/01", "Codice articolo               AR                  00015               I/09", "Livello                       TAB\u00a3W00             00001", "Flag 02                       FLGMRRIM0F02        00001", "Data richiesta                D8*YYMD             000080" })
	private QArray<QCharacter> atr8;

	@DataDef(dimension = 10, length = 100, values = "Tipo documento                TAV5D               00003")
	private QArray<QCharacter> atr9;

	@DataDef(dimension = 10, length = 100, values = { "Num.Ric.Movimentazione        DM                  00010", "Codice articolo               AR                  00015", "Identif.riga                                      000090" })
	private QArray<QCharacter> atra;

	@DataDef(dimension = 10, length = 100, values = { "Num.Ric.Movimentazione        DM                  00010", "Tipo documento                TAV5D               00003", "Numero documento              DO&C2,1,10          00010", "Riga/Sequenza 1                                   000040", "Codice articolo               AR                  00015", "Identif.riga                                      000040" })
	private QArray<QCharacter> atrb;

	@DataDef(dimension = 10, length = 100, values = { "Tipo Riga Movim.              TAGMZ               00010", "Codice                        [R\u00a3TIRM.T14:6.I1]   00015", "Codice                        [R\u00a3TIRM.T14:6.I2]   00015", "Codice                        [R\u00a3TIRM.T14:6.I3]   00015", "Codice                        [R\u00a3TIRM.T14:6.I4]   00015", "Codice                        [R\u00a3TIRM.T14:6.I5]   00015" })
	private QArray<QCharacter> atrc;

	@DataDef(dimension = 10, length = 100, values = { "Orig.Docum.Movim.             V2GMTMO             00002               I/06", "Tipo documento                TAV5D               00003               I/29", "Numero documento              DO&C2,1,3           00010               I/30", "Riga/Sequenza 1                                   000040", "Codice articolo               AR                  00015", "Sequenza 2                                        00004", "Fase/Seq.cicli                FAART               00006", "Livello                       TAB\u00a3W00             00001" })
	private QArray<QCharacter> atrd;

	@DataDef(dimension = 10, length = 100, values = "Codice articolo               AR                  00015")
	private QArray<QCharacter> atre;

	/**
	 * atr is only 70 wide, so it covers columns 1 to 70 of a key entry. The I/nn tag from column
	 * 71 on does not fit. atrx has the full 100-column width of the key arrays.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;

	/**
	 * cod£ and £13d are both 35 wide, while cod$ and par$ are 20. Each of these arrays has 10
	 * slots, the same count as the key arrays.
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

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> scx;

	/**
	 * This array overlays the field named £fe0, so a write through either name changes the same
	 * storage. Only 36 of the 200 entries get a value. Header codes such as INT, SIG, ACC and NAI
	 * start in column 1, and the entries under them start with a dot. The .0L to .EL suffixes
	 * follow the same 0 to 9, A to E sequence as the logical files rec000 to rec00e and the arrays
	 * atr0 to atre.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INT       Interrogazione", ".GUI       Guidata", ".0L        Riga di Richiesta", ".1L        Richiesta                                        ARichiesta", ".2L        Origine                                          AOrigine", ".3L        Destinazione                                     ADestinazione", ".4L        Origine Documento,Livello                        A", ".5L        Collo Origine                                    ACollo Orig.", ".6L        Collo Destinazione                               ACollo Dest.", ".7L        Richiesta,Livello                                A", ".8L        Magazzino,Articolo                               AArticolo", ".9L        Sospese                                          A", ".AL        Numero Richiesta,Articolo                        A", ".BL        Numero Richiesta,Documento                       A", ".CL        Tipo Riga,Codice 1,2,3,4                         A", ".DL        Documento Origine                                ADocumento", ".EL        Articolo                                         ADocumento", "SIG       Significato", ".0L        Codici (logico 0L)", ".1L        Codici (logico 1L)", ".2L        Codici (logico 2L)", ".3L        Codici (logico 3L)", ".4L        Codici (logico 4L)", ".5L        Codici (logico 5L)", ".6L        Codici (logico 6L)", ".7L        Codici (logico 7L)", ".8L        Codici (logico 8L)", ".9L        Codici (logico 9L)", ".AL        Codici (logico AL)", ".BL        Codici (logico BL)", ".CL        Codici (logico CL)", ".DL        Codici (logico DL)", ".EL        Codici (logico EL)", ".PAR       Parametri", "ACC       Accessi attivi", "NAI       Navigazioni interne" })
	@Overlay(name = "\u00a3fe0")
	private QArray<QCharacter> £fe0_mu;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	/**
	 * Only the first two text slots have values.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Numero", "Significato codici" })
	private QArray<QCharacter> txt;

	/**
	 * Each entry uses fixed columns. Columns 1 to 10 hold the field name, for example R£CDMG
	 * padded with four spaces. The description starts at column 11 and the object type at column
	 * 40, and the length is right-aligned to end at column 63. Descriptions longer than 29
	 * characters are cut off, which is why several FLGMRRIM0F entries join text and object type
	 * with no gap. 100 slots are declared for these definitions.
	 */
	@DataDef(dimension = 100, length = 80, values = { "R\u00a3CDMG    Codice Magazzino             TAMAG                  3", "R\u00a3NRDM    Num.Ric.Movimentazione       DM                    10", "R\u00a3RIDM    Riga Ric.Movim.                                     4", "R\u00a3IDDM    Identif.riga                                        9", "R\u00a3TIRM    Tipo Riga Movim.             TAGMZ                  3", "R\u00a3TORI    Orig.Docum.Movim.            V2GMTMO                2", "R\u00a3LIVE    Livello                      TAB\u00a3W00                1", "R\u00a3STAT    Stato riga docum.            TAB\u00a3WDR                2", "R\u00a3ARTI    Codice articolo              AR                    15", "R\u00a3NOTA    Nota                                               30", "R\u00a3ORCA    Causale movimento            TAGMC                  4", "R\u00a3ORAR    Area giacenza                TAGMR                  2", "R\u00a3ORTG    Tipo giacenza                TAGMQ                  2", "R\u00a3ORMG    Codice Magazzino             TAMAG                  3", "R\u00a3ORC1    Ubic./Forn./Cliente          **                    15", "R\u00a3ORC2    Lotto/Ord./Agente            **                    15", "R\u00a3ORC3    Matricola/Fase               **                    15", "R\u00a3ORC4    Commessa/Data FIFO           **                    15", "R\u00a3ORCO    Numero collo                 CZ                    15", "R\u00a3DECA    Causale movimento            TAGMC                  4", "R\u00a3DEAR    Area giacenza                TAGMR                  2", "R\u00a3DETG    Tipo giacenza                TAGMQ                  2", "R\u00a3DEMG    Codice Magazzino             TAMAG                  3", "R\u00a3DEC1    Ubic./Forn./Cliente          **                    15", "R\u00a3DEC2    Lotto/Ord./Agente            **                    15", "R\u00a3DEC3    Matricola/Fase               **                    15", "R\u00a3DEC4    Commessa/Data FIFO           **                    15", "R\u00a3DECO    Numero collo                 CZ                    15", "R\u00a3TDOC    Tipo documento               TAV5D                  3", "R\u00a3NDOC    Numero documento             DO[R\u00a3TDOC]            10", "R\u00a3USR1    Riga/Sequenza 1                                     4", "R\u00a3USR2    Sequenza 2                                          4", "R\u00a3FASE    Fase/Seq.cicli               FAART                  6", "R\u00a3UMMI    Unit\u00e0 di Misura              TAUMS                  2", "R\u00a3QRUI    Quantita'richiesta                                 11", "R\u00a3QEUI    Quantita'evasa               TAUMS                 11", "R\u00a3QSUI    Quantita'sospesa             TAGMB                 11", "R\u00a3UMAQ    UM alternativa                                      2", "R\u00a3CARC    Unit\u00e0 movimentazione                                6", "R\u00a3QRUC    Qt\u00e0 Richiesta in UM alt.                           11", "R\u00a3QEUC    Qt\u00e0 Evasa in UM alt.         D8*YYMD               11", "R\u00a3QSUC    Qt\u00e0 Sospesa in UM a  lt.     I12                   11", "R\u00a3DTRI    Data richiesta               D8*YYMD                8", "R\u00a3ORRI    Ora  richiesta               I12                    6", "R\u00a3DTDP    Data disponibilit\u00e0 prevista  D8*YYMD                8", "R\u00a3ORDP    Ora  disponibilit\u00e0 prevista  I12                    6", "R\u00a3DTMO    Data movimento               [R\u00a3TIRM.T14:6.I1]      8", "R\u00a3ORMO    Ora  movimento               [R\u00a3TIRM.T14:6.I2]      6", "R\u00a3COD1    Codice                       [R\u00a3TIRM.T14:6.I3]     15", "R\u00a3COD2    Codice                       [R\u00a3TIRM.T14:6.I4]     15", "R\u00a3COD3    Codice                       [R\u00a3TIRM.T14:6.I5]     15", "R\u00a3COD4    Codice                                             15", "R\u00a3COD5    Codice                                             15", "R\u00a3NUM1    Numero                                             15", "R\u00a3NUM2    Numero                                             15", "R\u00a3NUM3    Numero                                             15", "R\u00a3NUM4    Numero                                             15", "R\u00a3NUM5    Numero                                             15", "R\u00a3FL01    Riga stampata (V2SI/NO)      FLGMRRIM0F01           1", "R\u00a3FL02    Riga assegnata               FLGMRRIM0F02           1", "R\u00a3FL03    Condizioni di assegnazione (VFLGMRRIM0F03           1", "R\u00a3FL04    Annullamento /chiusura       FLGMRRIM0F04           1", "R\u00a3FL05    Allocazione quantit\u00e0 alternatFLGMRRIM0F05           1", "R\u00a3FL06    Saldo all'applicazione del moFLGMRRIM0F06           1", "R\u00a3FL07    Riga chiusa esplicitamente (VFLGMRRIM0F07           1", "R\u00a3FL08    Saldo Su Riga Documento RichiFLGMRRIM0F08           1", "R\u00a3FL09    Riservato UTENTE / DA DEFINIRFLGMRRIM0F09           1", "R\u00a3FL10    Riservato UTENTE / DA DEFINIRFLGMRRIM0F10           1", "R\u00a3DTIN    Data Inserimento             D8*YYMD                8", "R\u00a3DTAG    Data agg. record             D8*YYMD                8", "R\u00a3ORAG    Ora Aggiornamento            I12                    6", "R\u00a3USAG    Utente ultimo agg.           OJ*USRPRF             10" })
	private QArray<QCharacter> swkgm01;

	private RECDS recds;

	private ua3MU_GMRRIM_B_1 £mu_gmrrim_b_1;

	/**
	 * The record is declared initialized, so it starts with its defined initial values rather than
	 * being left unset.
	 */
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;

	@DataDef(length = 10)
	private QCharacter £g13fu;

	@DataDef(length = 10)
	private QCharacter £g13me;

	@DataDef(length = 10)
	private QCharacter £g13am;

	/**
	 * This field has the same 30-character width as RECDS.int_.
	 */
	@DataDef(length = 30)
	private QCharacter £g13in;

	@DataDef(length = 15)
	private QCharacter £g13te;

	/**
	 * This field has the same 2-character width as RECDS.tip.
	 */
	@DataDef(length = 2)
	private QCharacter £g13tc;

	@DataDef(length = 10)
	private QCharacter £g13pa;

	@DataDef(length = 2)
	private QCharacter £g13wn;

	/**
	 * This packed decimal has a precision of 3, so it holds at most three digits. £g13wy has the
	 * same limit.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;

	/**
	 * This field has a precision of 2, so it holds at most two digits, up to 99 in magnitude.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;

	@DataDef(length = 2)
	private QCharacter £g13oz;

}
