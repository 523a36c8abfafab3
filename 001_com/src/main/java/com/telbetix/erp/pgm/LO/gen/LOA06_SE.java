package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.ua3JAY_C3;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA06_SE")
public class LOA06_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qElem, which gives each request its element count.
	 */
	/**
	 * @generated
	 */
	// ########## Module ##########
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/* Module stack */
	@Inject
	protected MuModule £Mub;
	/**
	 * Provides b£2$ds, whose ££b£2i field goes into every request.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * @generated
	 */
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
	/**
	 * @generated
	 */
	@Inject
	private UserInterfaceBase £Uib;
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
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	/**
	 * Holds the request structure £a£bdsi, the exchange area £a£bio and the routine £a£b() used by
	 * every block.
	 */
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IVO £Ivo;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private JayC0Module £Jay_c0;
	@Inject
	private ua3JAY_C3 £Jay_c3;

	// Message list: each 256-byte entry is split into object, code, description, gravity and id
	public static class ua3MU_LOA06_SE_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Backing field for the message list: 100 entries of 256 bytes each, so the whole array
		 * spans 25600 bytes and each overlay below reads slices of every entry.
		 */
		@DataDef(length = 256, dimension = 100)
		public QArray<QCharacter> smsg;
		/**
		 * Starts at byte 1 of each entry and takes 12 bytes, so the code occupies bytes 13 to 27
		 * of the same entry.
		 */
		@Overlay(name = "smsg", position = 1)
		@DataDef(length = 12, dimension = 100)
		public QArray<QCharacter> smsgt;
		/**
		 * With no position given, each overlay follows on from the one before it: 12 + 15 + 50 + 2
		 * + 50 = 129 bytes, which leaves bytes 130 to 256 of each entry unmapped.
		 */
		@Overlay(name = "smsg")
		@DataDef(length = 15, dimension = 100)
		public QArray<QCharacter> smsgc;
		@Overlay(name = "smsg")
		@DataDef(length = 50, dimension = 100)
		public QArray<QCharacter> smsgd;
		/**
		 * Two-byte gravity field, the same width as the SMSGG column in the message layout tables.
		 */
		@Overlay(name = "smsg")
		@DataDef(length = 2, dimension = 100)
		public QArray<QCharacter> smsgg;
		/**
		 * Fifty bytes here, while the layout tables give SMSGF a width of 20 in the cell debug
		 * grid and 99 in the message grid.
		 */
		@Overlay(name = "smsg")
		@DataDef(length = 50, dimension = 100)
		public QArray<QCharacter> smsgf;
	}

	/**
	 * Declared with length 10; the initial value is padded to that length, so it fills the whole
	 * field.
	 */
	/**
	 * The value is padded with blanks to the full 10 characters because fixed-length fields always
	 * hold their full length.
	 */
	@DataDef(length = 10, value = "LOA06_SE  ")
	private QCharacter £u13mb;
	/**
	 * Padded to 10 characters like the program name above, so comparisons against other fixed
	 * 10-byte fields line up.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * @generated
	 */
	@DataDef(length = 1)
	private QCharacter refresh;
	/**
	 * @generated
	 */
	@DataDef(length = 10)
	private QCharacter nompgm;
	/**
	 * Each old* field mirrors its current counterpart with the same length, so that a plain
	 * comparison can tell whether a key has changed since the last call.
	 */
	@DataDef(length = 10)
	private QCharacter oldnompgm;
	@DataDef(length = 15)
	private QCharacter codse;
	@DataDef(length = 15)
	private QCharacter oldcodse;
	/**
	 * @generated
	 */
	@DataDef(length = 50)
	private QCharacter codcos;
	@DataDef(length = 256)
	private QCharacter descos;
	@DataDef(length = 50)
	private QCharacter oldcodcos;
	@DataDef(length = 10)
	private QCharacter codscp;
	/**
	 * @generated
	 */
	@DataDef(length = 50)
	private QCharacter codgru;
	@DataDef(length = 256)
	private QCharacter desgru;
	@DataDef(length = 50)
	private QCharacter oldcodgru;
	/**
	 * @generated
	 */
	@DataDef(length = 50)
	private QCharacter codsez;
	@DataDef(length = 256)
	private QCharacter dessez;
	@DataDef(length = 50)
	private QCharacter oldcodsez;
	/**
	 * @generated
	 */
	@DataDef(length = 50)
	private QCharacter codsub;
	@DataDef(length = 256)
	private QCharacter dessub;
	@DataDef(length = 50)
	private QCharacter oldcodsub;
	/**
	 * @generated
	 */
	/**
	 * The parameter string and its old copy are 256 bytes, the same width as the description
	 * fields and each entry of spaa.
	 */
	@DataDef(length = 256)
	private QCharacter codpar;
	@DataDef(length = 256)
	private QCharacter oldcodpar;
	@DataDef(length = 50)
	private QCharacter lstsez;
	@DataDef(length = 50)
	private QCharacter lstsub;
	/**
	 * @generated
	 */
	// ########## Global variables ##########
	@DataDef(length = 12)
	private QCharacter codogv;
	/* Data area */
	/**
	 * The two varying work strings hold up to 30000 characters; their actual length follows what
	 * was assigned, not the declared maximum.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst0;
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst1;
	/**
	 * @generated
	 */
	// ---------------
	// SCHIERE GENERALI
	// definisce l'indice della schiera scel
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	/**
	 * Packed with precision 2 and no scale, so it only holds whole numbers from -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	/**
	 * @generated
	 */
	@DataDef(length = 12)
	private QCharacter aaa012;
	/**
	 * @generated
	 */
	@DataDef(length = 35)
	private QCharacter oav035;
	@DataDef(length = 99)
	private QCharacter oav099;
	@DataDef(length = 99)
	private QCharacter totov;

	// definisco variabili del totali per ogni riga
	// Totals accumulators
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal toton;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal temon;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal totoc;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal totop;

	// Static layout tables: column, setup, command, text and function definitions
	@DataDef(length = 100, dimension = 20, values = {"G0001     -                                                 G10",
			"NASV      Verticale                    NR                   H10",
			"NASP      Profondit\u00e0                   NR                   H10",
			"GRX000    Oggetto                      OG                   H12   R",
			"GRX001    Codice                       [GRX000]              15   R",
			"GRX002    Descrizione                  [GRX000]|[GRX001]     50   R",
			"AAX000    Oggetto                                           H12   R",
			"AAM001    Modificabilit\u00e0 codice                             M10",
			"AAX001    Codice                       [AAX000]             B15   R",
			"AAX002    Descrizione                  [AAX000]|[AAX001]     50   R",
			"AAM003    Modificabilit\u00e0 elimina                            M10",
			"AAX003    Elimina                      V2SI/NO              H01",
			"OGGRIG    SASPK                        OG                   H12",
			"SASPG     SASPG                                             G10",
			"SASPD     Descrizione                                        50",
			"SASPM     SASPM                                             M10",
			"ZC        Valore                       [OGGRIG]              99"})
	private QArray<QCharacter> swkcelmat;
	@DataDef(length = 100, dimension = 20, values = {"G0001     -                                                 G10",
			"SCELV     SCELV                        NR                    10   R",
			"\u00a3CELV     SCELV                                              35   R",
			"SCELP     SCELP                        NR                    10   R",
			"NASP      NASP                         NR                    10   R",
			"\u00a3CELP     SCELP                                              35   R",
			"SCELO     SCELO                        NR                    10",
			"\u00a3CELO     SCELO                                              35   R",
			"NCEL      Cella                        NR                    10",
			"CCEL      Cella calcolata              NR                    10",
			"OGGRIG    SASPK                        OG                    12",
			"SCELD     SCELD                        [OGGRIG]              50",
			"SCELN     SCELN                        NR                    20",
			"SCELA     Aggiornata                   V2SI/NO               01",
			"SCELM     SCELM                        NR                    10",
			"SMSGT     Oggetto                      OG                    12",
			"SMSGC     Codice                       [SMSGT]               15",
			"SMSGD     Descrizione                  [SMSGT]|[SMSGC]       50",
			"SMSGG     Gravit\u00e0                                            02",
			"SMSGF     Identificazione              J4BAR                 20"})
	private QArray<QCharacter> swkdbgcel;
	@DataDef(length = 100, dimension = 20, values = {"SASVN     Riga                                               10",
			"SASVG     SASVG                                             H27",
			"OGGEG     Oggetto|gruppo               OG                    12",
			"CODIG     Codice|gruppo                [OGGEG]               15",
			"SASVS     SASVS                                              50",
			"SASVK     SASVK                                             H27",
			"SASVF     -                                                 G10",
			"OGGEK     Oggetto                      OG                    12",
			"CODIK     Codice                       [OGGEK]               15",
			"SASVD     Descrizione                                        50",
			"SASVP     Parametri                                          100",
			"SASVA     Stato                                              1"})
	private QArray<QCharacter> swkdbgasv;
	/*
	 *  Workarea debug oggetti
	 *  ======================
	 *    Nome    Descrizione   Tipo  Decimali / Intero
	 *    SASON   Riga          NR                  10
	 *    SASOK   SASOK         H   27
	 *    OGGE    Oggetto       OG                  12
	 *    CODI    Codice                            15
	 *    SASOD   Descrizione                       50
	 *    SASOP   Parametri                        100
	 */
	/**
	 * Each definition keeps the column name in positions 1-10, the title after it, the flag at
	 * position 61 and the length at the end.
	 */
	@DataDef(length = 100, dimension = 20, values = {"SASON     Riga                                               10",
			"SASOK     SASOK                                             H27",
			"OGGE      Oggetto                      OG                    12",
			"CODI      Codice                                             15",
			"SASOD     Descrizione                                        50",
			"SASOP     Parametri                                          100"})
	private QArray<QCharacter> swkdbgaso;
	@DataDef(length = 100, dimension = 20, values = {"SASPN     Riga                         NR                    10",
			"SASPK     SASPK|Oggetto                OG                    12",
			"SASPD     SASPD|Descrizione                                  50",
			"SASPM     SASPM|Modificabilit\u00e0                               10",
			"SASPG     SASPG|Stile cella                                  10",
			"SASPO     SASPO|Origine                                      03",
			"SASPP     SASPP|Parametri                                    100",
			"SASPT     SASPT|Ricevuta/Calcolo/Errore                      3",
			"SASPU     SASPU|Memoria/Modificabile   NR                    5;0"})
	private QArray<QCharacter> swkdbgasp;
	/**
	 * A width written as "5;0" or "21;6" gives total digits and decimals, so the before and after
	 * numbers carry 21 digits with 6 of them decimal.
	 */
	@DataDef(length = 100, dimension = 20, values = {"SLOGMB    Lotto                        NR                    5;0",
			"SLOGMR    Riga                         NR                    5;0",
			"SLOGCE    Contatore cella              NR                    5;0",
			"SLOGBV    Before valore                                      50",
			"SLOGBN    Before numero                NR                    21;6",
			"SLOGAV    After valore                                       50",
			"SLOGAN    After numero                 NR                    21;6"})
	private QArray<QCharacter> swkdbglog;
	/*
	 *  Workarea debug parametri
	 *  ========================
	 *    Nome    Descrizione   Tipo  Decimali / Intero
	 *    SPAANR  Riga          NR                 5;0
	 *    SPAATI  Tipo                                5
	 *    SPAADA  Dati                               256
	 */
	@DataDef(length = 100, dimension = 20, values = {"SPAANR    Riga                         NR                    5;0",
			"SPAATI    Tipo                                               5",
			"SPAADA    Dati                                               256"})
	private QArray<QCharacter> swkdbgpar;
	/*
	 *  Workarea debug condizioni
	 *  =========================
	 *    Nome    Descrizione   Tipo  Decimali / Intero
	 *    SCNDNR  Riga          NR                 5;0
	 *    SCNDDA  Dati                               256
	 */
	@DataDef(length = 100, dimension = 20, values = {"SCNDNR    Riga                         NR                    5;0",
			"SCNDDA    Dati                                               256"})
	private QArray<QCharacter> swkdbgcnd;
	@DataDef(length = 100, dimension = 20, values = {"SMSGN     Riga                         NR                    10",
			"SMSGT     Oggetto                      OG                    12",
			"SMSGC     Codice                       [SMSGT]               15",
			"SMSGD     Descrizione                  [SMSGT]|[SMSGC]       50",
			"SMSGG     Gravit\u00e0                                            02",
			"SMSGF     Identificazione              J4BAR                 99"})
	private QArray<QCharacter> swkdbgmsg;
	/*
	 *  Workarea debug variabili
	 *  ========================
	 *    Nome    Descrizione   Tipo  Decimali / Intero
	 *    CODI    Variabile                                 50
	 *    DESC    Descrizione                               35
	 *    OGGE    Oggetto       OG                  12
	 *    VALO    Valore        [OGGE]                      99
	 *    DECO    Decodifica                                35
	 */
	@DataDef(length = 100, dimension = 20, values = {"CODI      Variabile                                          50",
			"DESC      Descrizione                                        35",
			"OGGE      Oggetto                      OG                    12",
			"VALO      Valore                       [OGGE]                99",
			"DECO      Decodifica                                         35"})
	private QArray<QCharacter> swkdbgvar;
	/**
	 * The &Rea, &Pgm, &Nam, &Sub and &Par placeholders are filled in at run time before the setup
	 * is sent. The last two rows differ only in whether and how the matrix is shown.
	 */
	@DataDef(length = 100, dimension = 20, values = {"ReadOnly=\"&Rea\" UpdSvc=\"&Pgm\" DeferUpd=\"Yes\" Parent=\"A01\" Name=\"&Nam\" UpdPar=\"Sub(&Sub) Par(&Par)\"",
			"ModPendMsg=\"Yes\" ShowMsgBar=\"Yes\" CtrlObj=\"Yes\" AutoDecode=\"RIGHT\" FldPerCol=\"0\" ShowButtons=\"\"",
			"ShowMatrix=\"\"", "ShowMatrix=\"LEFT\" MatrixDisabled=\"Yes\""})
	private QArray<QCharacter> swkset;
	@DataDef(length = 100, dimension = 20, values = "Codice=\"*SDA\" Exec=\"*NONE\" Testo=\"*NONE\"")
	private QArray<QCharacter> swkcmd;
	/**
	 * The message texts are picked by position, so new texts have to be added at the end to keep
	 * the existing indexes valid.
	 */
	@DataDef(length = 100, dimension = 20, values = {"Totale", "Memoria insufficiente per calcolo totali",
			"Nessun aggiornamento presente", "Errore puntatore memoria", "Modifiche pendenti",
			"Non \u00e8 consentito modificare un codice inserito!", "Memoria inconsistente! Ricaricare!",
			"I dati eccedono i limiti dello strumento!"})
	private QArray<QCharacter> txt;
	/*
	 * FUNINT
	 */
	@DataDef(length = 100, dimension = 20, values = {"Set'n Play                                VO;COD_VER;000037",
			"Documentazione specifica                  VO;COD_VER;000001"})
	private QArray<QCharacter> sfunint;
	@DataDef(length = 100, dimension = 20, values = {"F(EXD;*SCO;) 1(SE;SUB.A06;&Ogg)  2(MB;SCP_SCH;LOA06) 4(;;SEP)",
			"F(EXD;*SCO;) 1(MB;DOC_A06;&Doc) 2(MB;SCP_SCH;OGDOCU)"})
	private QArray<QCharacter> sfunext;
	/**
	 * Each row lists a variable name in the first 15 characters, then its label and its type. The
	 * $-prefixed counters here correspond to the $ fields declared further down.
	 */
	@DataDef(length = 100, dimension = 20, values = {"\u00a3UIBK1         Subsezione LOA06                   SESUB.A06",
			"$ASV           Righe                              NR",
			"$ASO           Colonne                            NR",
			"$ASP           Profondit\u00e0                         NR",
			"$ASPU          Profondit\u00e0 in memoria              NR",
			"$CEL           Celle in memoria                   NR",
			"TCEL           Cella iniziale totali              NR",
			"$LOGB          \"Lotti\" di modifiche               NR",
			"$LOGR          Righe modificate                   NR",
			"$LOG           Celle modificate                   NR",
			"INTOTO         Totali di riga                     V2SI/NO",
			"INTOTV         Totali di colonna                  V2SI/NO",
			"INSNUM         Solo numeri                        V2SI/NO",
			"AUTINS         Inserimento attivo                 V2SI/NO",
			"AUTDEL         Eliminazione attiva                V2SI/NO"})
	private QArray<QCharacter> swkvar;
	/*
	 * Function keys
	 */
	/**
	 * cmdtxt, cmdico and old are parallel tables: entry n in each one describes the same function
	 * key, so all three must stay in the same order.
	 */
	@DataDef(length = 100, dimension = 20, values = {"F06 - Salva", "F08 - Undo", "F14 - Aggiungi", "F15 - Controllo",
			"F10 - Scrivi in memoria", "F09 - Ricarica"})
	private QArray<QCharacter> cmdtxt;
	@DataDef(length = 100, dimension = 20, values = {"I=\"J1;KEY;*F06\"", "I=\"J1;KEY;*REW\"", "I=\"J1;KEY;*INSERT\"",
			"I=\"J1;KEY;*CONDAT\"", "I=\"J1;KEY;*SAVDAT\"", "I=\"J1;KEY;*F05\""})
	private QArray<QCharacter> cmdico;
	/**
	 * Every key except F10 calls back into this program with F(FBK;LOA06_SE;CMD.xx); F10 runs a
	 * different program instead.
	 */
	@DataDef(length = 100, dimension = 20, values = {"Codice=\"*F06\" Testo=\"F06=Conferma modifiche\" I=\"\" Exec=\"F(FBK;LOA06_SE;CMD.F06) NOTIFY(*SUB)\"",
			"Codice=\"*F08\" Testo=\"F08=UNDO     \" I=\"\" Exec=\"F(FBK;LOA06_SE;CMD.F08) NOTIFY(*SUB)\"",
			"Codice=\"*F14\" Testo=\"F14=Aggiungi\" I=\"J1;KEY;*INSERT\" Exec=\"F(FBK;LOA06_SE;CMD.F14) NOTIFY(*SUB)\"",
			"Codice=\"*F15\" Testo=\"F15=Controllo\" I=\"J1;KEY;*F07\" Exec=\"F(FBK;LOA06_SE;CMD.F15) NOTIFY(*SUB)\"",
			"Codice=\"*F10\" Testo=\"F10=Salva\" I=\"J1;KEY;*SAVDAT\" Exec=\"F(INT;JA_00_12;DLP.SDA) 1(J1;MNU;DLP.SDA)\"",
			"Codice=\"*F09\" Testo=\"F09=Ricarica \" I=\"J1;KEY;*F05\" Exec=\"F(FBK;LOA06_SE;CMD.F09) NOTIFY(*SUB)\""})
	private QArray<QCharacter> old;
	/**
	 * Same size as one sset entry, so a full setup string built here fits into the array without
	 * being truncated.
	 */
	@DataDef(length = 2560)
	private QCharacter wrkset;
	/**
	 * Varying strings whose length is set by assignment; they are presumably used to fill the
	 * &-placeholders in the swkset rows.
	 */
	@DataDef(length = 3, varying = true)
	private QCharacter rea;
	@DataDef(length = 10, varying = true)
	private QCharacter upd;
	@DataDef(length = 10, varying = true)
	private QCharacter nam;
	@DataDef(length = 10, varying = true)
	private QCharacter updsvc;
	@DataDef(length = 7)
	private QCharacter alfo;
	// valore numerico della chiave di riordino
	@DataDef(precision = 7, packed = true)
	private QDecimal tmpn;
	@DataDef(precision = 5, packed = true)
	private QDecimal nvar;

	/**
	 * @generated
	 */
	// Parameters
	@DataDef(length = 256, dimension = 99)
	private QArray<QCharacter> spaa;
	/**
	 * @generated
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $paa;
	@DataDef(precision = 5, packed = true)
	private QDecimal npaa;

	/**
	 * @generated
	 */
	// Dichiarazioni specifiche
	// Messages
	private ua3MU_LOA06_SE_1 £mu_loa06_se_1;
	/**
	 * @generated
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $msg;
	@DataDef(precision = 5, packed = true)
	private QDecimal nmsg;

	// Cells
	@DataDef(precision = 7, packed = true)
	private QDecimal ccel;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ercel;
	@DataDef(precision = 7, packed = true)
	private QDecimal tcel;
	// Variabili per gestione errore
	@DataDef(length = 1)
	private QCharacter erresi;
	@DataDef(precision = 7, packed = true)
	private QDecimal errasv;
	@DataDef(precision = 7, packed = true)
	private QDecimal errasp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $log;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlog;
	@DataDef(precision = 5, packed = true)
	private QDecimal $logb;
	@DataDef(precision = 5, packed = true)
	private QDecimal $logr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $logw;

	/**
	 * @generated
	 */
	// Functions and setup
	@DataDef(length = 1024, dimension = 20)
	private QArray<QCharacter> sfun;
	/**
	 * @generated
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $fun;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfun;
	/* Set */
	/**
	 * @generated
	 */
	/**
	 * Up to 20 setup strings, while nset can hold up to 99, so it must be kept within 20 when used
	 * to index this array.
	 */
	@DataDef(length = 2560, dimension = 20)
	private QArray<QCharacter> sset;
	/* Indice Sets */
	@DataDef(precision = 2, packed = true)
	private QDecimal nset;
	/* Set caricati */
	/**
	 * @generated
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $set;

	/**
	 * The 2 / 10 / 15 widths follow the type, parameter and code layout used for the object
	 * fields. The c*, m*, v* and o* groups each repeat that same layout, with descriptions of 35
	 * bytes.
	 */
	@DataDef(length = 2)
	private QCharacter coavt1;
	@DataDef(length = 10)
	private QCharacter coavp1;
	@DataDef(length = 15)
	private QCharacter coavc1;
	@DataDef(length = 15)
	private QCharacter coavat;
	/**
	 * @generated
	 */
	@DataDef(length = 2)
	private QCharacter moavt1;
	/**
	 * @generated
	 */
	@DataDef(length = 10)
	private QCharacter moavp1;
	/**
	 * @generated
	 */
	@DataDef(length = 15)
	private QCharacter moavc1;
	/**
	 * @generated
	 */
	@DataDef(length = 15)
	private QCharacter moavat;
	@DataDef(length = 2)
	private QCharacter vdectp;
	@DataDef(length = 10)
	private QCharacter vdecpa;
	@DataDef(length = 15)
	private QCharacter vdeccd;
	@DataDef(length = 35)
	private QCharacter vdecde;
	@DataDef(length = 2)
	private QCharacter odectp;
	@DataDef(length = 10)
	private QCharacter odecpa;
	@DataDef(length = 15)
	private QCharacter odeccd;
	@DataDef(length = 35)
	private QCharacter odecde;
	@DataDef(length = 100)
	private QCharacter oivodo;
	/* Indice per array di appoggio */
	@DataDef(precision = 7, packed = true)
	private QDecimal $x;

	@DataDef(length = 2)
	private QCharacter $$alvl;
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;

	/**
	 * @generated
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	/**
	 * @generated
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;

	/**
	 * @generated
	 */
	// Generic input / output data structure buffers
	@DataDef(length = 1024)
	private QCharacter u$dsi;
	/**
	 * @generated
	 */
	@DataDef(length = 1024)
	private QCharacter u$dso;

	/**
	 * @generated
	 */
	@DataDef(length = 30000)
	private QCharacter u$dat;
	/**
	 * @generated
	 */
	@DataDef(length = 7)
	private QCharacter u$mess;
	/* Condizioni */
	/**
	 * @generated
	 */
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> scnd;
	/* Condizioni caricate */
	/**
	 * @generated
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $cnd;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncnd;
	/**
	 * @generated
	 */
	// SASVDS attributi per selezioni:
	private SASVDS sasvds;
	// Numero elementi schiera sasv
	@DataDef(precision = 7, packed = true)
	private QDecimal $asv;
	@DataDef(precision = 7, packed = true)
	private QDecimal nasv;
	/**
	 * @generated
	 */
	// SASODS operazioni di riga:
	private SASODS sasods;
	// Numero elementi schiera saso
	@DataDef(precision = 3, packed = true)
	private QDecimal $aso;
	@DataDef(precision = 3, packed = true)
	private QDecimal naso;
	// SELEZIONI PRODOTTO:
	private SASPDS saspds;
	// Numero elementi schiera aspu
	@DataDef(precision = 5, packed = true)
	private QDecimal $asp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $aspu;
	@DataDef(precision = 5, packed = true)
	private QDecimal nasp;
	@DataDef(precision = 5, packed = true)
	private QDecimal naspu;
	/**
	 * @generated
	 */
	private SCELDS scelds;
	@DataDef(precision = 7, packed = true)
	private QDecimal $cel;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncel;
	/* Contesto */
	@DataDef(length = 150)
	private QCharacter $context;
	/* Emissione errore */
	@DataDef(length = 1)
	private QCharacter emierr;
	@DataDef(length = 1)
	private QCharacter fndsub;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa06_se_3;
	/**
	 * @generated
	 */
	@DataDef(length = 1)
	private QCharacter autins;
	/**
	 * @generated
	 */
	@DataDef(length = 1)
	private QCharacter autdel;
	@DataDef(length = 1)
	private QCharacter insnum;
	@DataDef(length = 1)
	private QCharacter innodc;
	@DataDef(length = 1)
	private QCharacter intotv;
	@DataDef(length = 1)
	private QCharacter intoto;
	@DataDef(length = 5)
	private QCharacter g0001;
	@DataDef(length = 99)
	private QCharacter tmpcod;
	@DataDef(length = 10)
	private QCharacter delcod;
	@DataDef(length = 1)
	private QCharacter delval;
	@DataDef(length = 10)
	private QCharacter modcod;
	@DataDef(length = 99)
	private QCharacter aem099;
	@DataDef(length = 50)
	private QCharacter totvt;
	@DataDef(length = 50)
	private QCharacter totot;
	@DataDef(length = 30)
	private QCharacter totoo;
	@DataDef(length = 2)
	private QCharacter f1;
	@DataDef(length = 15)
	private QCharacter ooav;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal delta1;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal delta2;
	@DataDef(length = 2)
	private QCharacter f2;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nem153;
	@DataDef(length = 5)
	private QCharacter oper;
	@DataDef(precision = 7, packed = true)
	private QDecimal fldlun;
	@DataDef(precision = 3, packed = true)
	private QDecimal flddec;
	@DataDef(precision = 3, packed = true)
	private QDecimal tidx;
	@DataDef(length = 10)
	private QCharacter bbb010;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 5)
	private QCharacter codePrefix;

	private LogBuffer logBuffer;

	public static class SASODS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 300)
		public QArray<QCharacter> saso;
		/**
		 * sasok covers the first 27 characters of each 300-character saso element; the overlays
		 * without a position follow on, so sasod starts at 28, sasop at 78 and sasof at 178, 187
		 * characters in all.
		 */
		@DataDef(dimension = 100, length = 27)
		@Overlay(name = "saso", position = 1)
		public QArray<QCharacter> sasok;
		@DataDef(dimension = 100, length = 50)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasod;
		@DataDef(dimension = 100, length = 100)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasop;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasof;
	}

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order; the caller must pass them in this sequence.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {

		// Setup runs before the request code in £uibme is tested, on every call.
		imp0();

		// (DBG) Debugging procedures
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DBG"))
			fdbg();
		// (FUN) Functions
		else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("FUN"))
			ffun();
		// (CEL) Cell procedures
		else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CEL")) {
			// Cell for matrix
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("MAT")) {
				// Only the "MAT" cell request is handled; other "CEL" subtypes fall through to the
				// shared closing steps.
				fcelmat();
			}
		}
		else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			// The program's own setup runs before the shared setup in £jay_setup.
			fsetup();
			£Jay_c0.£jay_setup();
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK") || £Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("*F")) {
			// The code-change message is raised for every function key except F09, and for *UPDATE
			// and *CHECK.
			if (codse.ne(oldcodse) && £Uib.£uibds.£uibme.ne("*F09")) {
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(Integer.valueOf(7)));
				£Jax.£jaxdsmsg.£jaxmliv.eval("90");
				£Jax.£jax_bmes();
			}
			// F09 skips the update and clears the £jay35 flag, so the command step that follows
			// always runs for F09.
			if (£Uib.£uibds.£uibme.ne("*F09"))
				£Jay_c3.£jay_update();
			else
				£Jay.£jay35.clear();
			// Commands run only when £jay35 is not "1" after the update or the clear above.
			if (£Jay.£jay35.ne("1"))
				fesecmd();
		} else if (£Uib.£uibds.£uibme.eq("*EXIT"))
			£Jay_c3.£jay_exit();
		// Closing steps run after every branch, including unmatched request codes.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// INRT is set on before returning, on every path through the main routine.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Translation setup runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// The cell fields are cleared on every initialisation so values from an earlier call are
		// not carried over.
		scelds.scelv.clear();
		scelds.scelp.clear();
		scelds.scelo.clear();
		scelds.sceln.clear();
		scelds.scelm.clear();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// User level authorization
		£Aua.£auara.eval("USRLVL");
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auac1();
		$$alvl.eval((QString) £Aua.£au1.get(Integer.valueOf(1)));
		// Authorization check on LO.SER
		£Aua.£auara.eval("LO.SER");
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac4cp.eval("**");
		£Aua.£auac4co();
	}

	// Program LOA06_SE: data definitions and the initialization routine that
	// loads the debug work areas through transfer requests.
	/**
	 * Runs one transfer request per work area, always in the same order; each block fills every
	 * request field again, so no value carries over from the block before it.
	 */
	public void £iniztr() {

		/*
		 * Workarea SWKCELMAT
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Fields not used by a request are set to blanks explicitly rather than left alone, so a
		// later edit that skips one of them would keep the previous block's value.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb holds the ten-character program name padded with blanks, "LOA06_SE  ", so every
		// request is tied to this program.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The cast to QString is needed because eval here takes the value as a string.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCELMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The work area is copied into £a£bio before the call and copied back after it, so
		// elements the call leaves unchanged keep their compile-time values, such as the defaults
		// in swkdbgaso or cmdtxt.
		£A£b.£a£bio.eval(swkcelmat);
		// The element count is taken from the target array itself, so the call is limited to the
		// array's own dimension, which is 20 for each array declared here.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcelmat));
		£A£b.£a£b();
		// The copy back must come after £a£b() and before the next block, because the next block
		// overwrites £a£bio with another array.
		swkcelmat.eval(£A£b.£a£bio);

		/*
		 * Workarea SWKDBGCEL
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGCEL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgcel);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgcel));
		£A£b.£a£b();
		swkdbgcel.eval(£A£b.£a£bio);

		/*
		 * Workarea SWKDBGASV
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGASV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgasv);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgasv));
		£A£b.£a£b();
		swkdbgasv.eval(£A£b.£a£bio);

		/*
		 *  Workarea debug oggetti
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGASO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The name in the request is SWKDBGASO, while the array keeps its declared field layout as
		// its initial content.
		£A£b.£a£bio.eval(swkdbgaso);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgaso));
		£A£b.£a£b();
		swkdbgaso.eval(£A£b.£a£bio);

		/*
		 *  Workarea SWKDBGASP
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGASP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgasp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgasp));
		£A£b.£a£b();
		swkdbgasp.eval(£A£b.£a£bio);

		/*
		 *  Workarea debug log
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGLOG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbglog);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbglog));
		£A£b.£a£b();
		swkdbglog.eval(£A£b.£a£bio);

		/*
		 *  Workarea debug parametri
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGPAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgpar);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgpar));
		£A£b.£a£b();
		swkdbgpar.eval(£A£b.£a£bio);

		/*
		 *  Workarea debug condizioni
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGCND");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgcnd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgcnd));
		£A£b.£a£b();
		swkdbgcnd.eval(£A£b.£a£bio);

		/*
		 *  Workarea messaggi di debug
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGMSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgmsg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgmsg));
		£A£b.£a£b();
		swkdbgmsg.eval(£A£b.£a£bio);

		/*
		 *  Workarea variabili di debug
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGVAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgvar);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgvar));
		£A£b.£a£b();
		swkdbgvar.eval(£A£b.£a£bio);

		/*
		 * Testi TXT
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// txt is used here without a declaration in this class.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		/*
		 * Legge tutti i FUNINT
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Unlike the SWK work areas, this request uses the TXT_S01,29 form, which differs from the
		// plain TXT used for TXT and CMDTXT.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFUNINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// sfunint goes in with its two default entries, so entries the call does not fill keep
		// them.
		£A£b.£a£bio.eval(sfunint);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfunint));
		£A£b.£a£b();
		sfunint.eval(£A£b.£a£bio);

		/*
		 * Legge tutte le descrizioni delle varibili
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Uses the TXT_S16,35 form, which differs from the TXT_S01,29 form used for SFUNINT.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,35");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKVAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// swkvar is used here without a declaration in this class.
		£A£b.£a£bio.eval(swkvar);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkvar));
		£A£b.£a£b();
		swkvar.eval(£A£b.£a£bio);

		/*
		 * Legge la descrizione di tutti i funtion key indicator
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("CMDTXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// cmdtxt goes in with its six default key texts, so entries the call does not fill keep
		// those defaults.
		£A£b.£a£bio.eval(cmdtxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cmdtxt));
		£A£b.£a£b();
		cmdtxt.eval(£A£b.£a£bio);
	}

	public void imp0() {
		£Jax.£jax_imp0();
		£Jay_c0.£jay_setlet();

		$context.clear();
		$context.eval("LOA06\\" + £Uib.£uibds.£uibk1.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrim().s());
		emierr.clear();

		// The subsection code comes from the object key when called as SUB.A06 on an SE object,
		// otherwise from the Sub() attribute; if neither applies codse keeps its previous value.
		if (£Uib.£uibds.£uibt1.eq("SE") && £Uib.£uibds.£uibp1.eq("SUB.A06")) {
			codse.eval((QString) £Uib.£uibds.£uibk1);
		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sub(", " ", null, null).ne(" ")) {
			codse
					.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sub(", " ", null, null));
		}

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval(".");
		£G43.£g43nc.eval(0);
		// The first call initializes the splitter with "." as separator; the second splits codse
		// into group, section and subsection, e.g. "G.S.U" gives G, S and U.
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43rc.eval(codse);
		£G43.£g43();

		codgru
				.eval((QString) £G43.£43a.get(1).qTrim());
		codsez
				.eval((QString) £G43.£43a.get(2).qTrim());
		codsub
				.eval((QString) £G43.£43a.get(3).qTrim());
		// The script member is named after the group, so each group reads its own SCP_SET member.
		codscp.eval("LOA06_" + codgru.qTrim().s());

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", " ", null, null).ne(" ")) {
			codpar
					.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Refresh(", " ", null, null).ne(" ")) {
			refresh
					.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Refresh(", " ", null, null));
		}
	}

	public void carmem() {
		// A new group, or any Refresh value, resets the remembered section, subsection and
		// parameter to HIVAL so that every later comparison differs and the memory is reloaded.
		if (oldcodgru.ne(codgru) && codgru.ne(RPJProgramSupport.Specials.BLANKS) || refresh.ne(" ")) {
			oldcodgru.eval(codgru);
			oldcodsez.eval(RPJProgramSupport.Specials.HIVAL);
			oldcodsub.eval(RPJProgramSupport.Specials.HIVAL);
			oldcodpar.eval(RPJProgramSupport.Specials.HIVAL);
		}
		// A changed section invalidates the remembered subsection and parameter in the same way,
		// forcing a reload below.
		if (oldcodsez.ne(codsez) && codsez.ne(RPJProgramSupport.Specials.BLANKS)) {
			oldcodsez.eval(codsez);
			oldcodsub.eval(RPJProgramSupport.Specials.HIVAL);
			oldcodpar.eval(RPJProgramSupport.Specials.HIVAL);
		}
		// A changed parameter alone forces a reload by invalidating only the remembered
		// subsection.
		if (codpar.ne("") && oldcodpar.ne(codpar)) {
			oldcodsub.eval(RPJProgramSupport.Specials.HIVAL);
			oldcodpar.eval(codpar);
		}
		// The load runs only when a subsection is known and differs from the last one loaded; the
		// old values are stored after lodmem so a reload is retried if it is interrupted.
		if (codsub
				.ne(RPJProgramSupport.Specials.BLANKS) && codsub.ne(oldcodsub)) {
			lodmem();
			oldcodsub.eval(codsub);
			oldcodse.eval(codse);
		}
		// Refresh is one-shot: it is cleared so the next call reloads only on a real change.
		refresh.clear();
	}

	public void add_set_mat() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<" + £Uib.£uibds.£uibpg.qTrim().s() + "> ");
		£Jax.£jax_add();

		rea
				.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Rea(", " ", null, null));
		// With Rea(No) the setup is named Update and points back to this service; otherwise it is
		// named Base with no update service.
		if (rea.eq("No")) {
			nam.eval("Update");
			updsvc.eval("LOA06_SE");
		} else {
			nam.eval("Base");
			updsvc.clear();
		}

		if (£Uib.£uibds.£uibpg.eq("INP")) {
			if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MAT(", " ", null, null).eq("1")) {
				wrkset.eval(swkset.get(1).qTrim().s() + " " + swkset.get(2).qTrim().s() + " "
						+ swkset.get(4).qTrim().s());
			} else {
				wrkset.eval(swkset.get(1).qTrim().s() + " " + swkset.get(2).qTrim().s() + " "
						+ swkset.get(3).qTrim().s());
			}
		} else {
			wrkset.eval((QString) swkset.get(1));
		}
		// Placeholders are substituted after the base setup is chosen, so the swkset templates may
		// contain any of them.
		wrkset.eval((QString) £Jax.p_rxlate(wrkset.s(), "&Rea", rea.s(), null, null));
		wrkset.eval((QString) £Jax.p_rxlate(wrkset.s(), "&Upd", upd.s(), null, null));
		wrkset.eval((QString) £Jax.p_rxlate(wrkset.s(), "&Nam", nam.s(), null, null));
		wrkset.eval((QString) £Jax.p_rxlate(wrkset.s(), "&Pgm", updsvc.s(), null, null));
		wrkset.eval((QString) £Jax.p_rxlate(wrkset.s(), "&Sub", codse.qTrim().s(), null, null));
		wrkset.eval((QString) £Jax.p_rxlate(wrkset.s(), "&Par", codpar.qTrim().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup " + wrkset.qTrim().s() + "/>");
		£Jax.£jax_add();

		nset.eval(1);
		while (qRPJ.qRunnable() && nset.le($set)) {
			wrkset.eval((QString) sset.get(nset));
			// Each loaded setup is attached to the base setup through its Parent attribute.
			wrkset.eval(wrkset.qTrimr().s() + " Parent=\"" + nam.s() + "\" ");
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup " + wrkset.qTrim().s() + "/>");
			£Jax.£jax_add();
			nset.eval(nset.i() + 1);
		}
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval($context);
		£Jax.£jax_uset();

		£Jax.£jaxdsgen.£jaxcp.eval("</" + £Uib.£uibds.£uibpg.qTrim().s() + "> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	public void add_pop() {
		if (rea.eq("No")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
			£Jax.£jax_add();
			$x.eval(1);
			// The loop stops at the first empty command slot, so commands must sit contiguously
			// from slot 1; later entries after a blank one are never offered.
			while (qRPJ.qRunnable() && $x.le(qRPJ.qElem(swkcmd)) && !swkcmd.get($x).eq("")) {
				// *F14 is offered only when the method is INS
				if (!£Jax
						.p_rxval(swkcmd.get($x).s(), "Codice").eq("*F14")
						|| !£Jax.p_rxval(spaa.get(2).s(), "Met").ne("INS")) {
					£Jax.£jaxdsgen.£jaxcp
							.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" "
									+ swkcmd.get($x).qTrimr().s() + " ShowIcon=\"Yes\" /> ");
					£Jax.£jax_add();
				}
				$x.eval($x.i() + 1);
			}
			£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
			£Jax.£jax_add();
		}
	}

	public void car_scp() {
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + codscp.qTrim().s() + ")");
		fndsub.clear();
		£G90.£g90ms.clear();
		recordCount.eval(1);
		// Each pass performs the pending G90 call first, then prepares the next READ; the FINE
		// message ends the loop when the member is exhausted.
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				break;
			}
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");
			if (!£G90.£g90ds.£g90tg.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
					lstsez
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
					lstsub.eval(RPJProgramSupport.Specials.BLANKS);
					codcos
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "CCos"));
				}
				if (£G90.£g90ds.£g90tg.eq("::SUB")) {
					lstsub
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				}
				// Conditions and setups are collected only while the last seen section and
				// subsection both match the requested ones; records before the match are read only
				// to track position.
				if (lstsez.eq(codsez) && lstsub.eq(codsub)) {
					fndsub.eval("1");
					if (£G90.£g90ds
							.£g90tg.eq("::A06.CND") && $cnd.lt(qRPJ.qElem(scnd))) {
						$cnd.plus(1);
						scnd.get($cnd).eval((QString) £G90.£g90so);
					}
					if (£G90.£g90ds.£g90tg.eq("::G.SET.MAT")) {
						// $set is not bounded here; sset holds 20 entries, so a member with more
						// than 20 setup records for one subsection would index past the array.
						$set.plus(1);
						sset.get($set).eval((QString) £G90.£g90so);
					}
				}
				// The requested subsection has been passed: stop reading
				if ((lstsez.ne(codsez) || lstsub.ne(codsub)) && fndsub.eq("1")) {
					break;
				}
			}
			recordCount.plus(1);
		}
		// The member is always closed, whether reading ended at end of file or after the matching
		// block.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void fdbg() {
		// The debug function is chosen by the three characters starting at position 5 of the
		// method; unknown values do nothing.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CEL")) {
			fdbgcel();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ASV")) {
			fdbgasv();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ASO")) {
			fdbgaso();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ASP")) {
			fdbgasp();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOG")) {
			fdbglog();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PAR")) {
			fdbgpar();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CND")) {
			fdbgcnd();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MSG")) {
			fdbgmsg();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAR")) {
			fdbgvar();
		}
	}

	public void fesecmd() {

		// SE*F06:Modifica
		if (£Uib.£uibds.£uibme.eq("*F06")) {
			if ($log.eq(0)) {
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(3));
				£Jax.£jaxdsmsg.£jaxmliv.eval("90");
				£Jax.£jax_bmes();
			} else {
				u$funz.eval("UPD");
				u$meto.eval("MEM");
				cal_pgm();
				scelds.scela.clear();
				$log.clear();
				logBuffer.slog.clear();
				£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=" + '"' + "DINAMIC" + '"' + " Exec=" + '"' + "RELOAD" + '"' + " /></Actions>");
				£Jax.£jax_add();
			}
			// SE*F09:Ripristino
		} else if (£Uib.£uibds.£uibme.eq("*F09")) {
			if (($log.gt(0))
			&& (qRPJ.qBox("A").eq("B"))) {
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5));
				£Jax.£jaxdsmsg.£jaxmliv.eval("90");
				£Jax.£jax_bmes();
			} else {
				refresh.eval("1");
				£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=" + '"' + "DINAMIC" + '"' + " Exec=" + '"' + "RELOAD" + '"' + " /></Actions>");
				£Jax.£jax_add();
			}
			// SE*F15:Consuntivazione
		} else if (£Uib.£uibds.£uibme.eq("*F15")) {
			u$funz.eval("CTR");
			u$meto.eval("MEM");
			cal_pgm();
			£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=" + '"' + "DINAMIC" + '"' + " Exec=" + '"' + "RELOAD" + '"' + " /></Actions>");
			£Jax.£jax_add();
			// SE*F08:Reset Modifiche
		} else if (£Uib.£uibds.£uibme.eq("*F08")) {
			$logw.clear();
			if ($log.gt(0)) {
				nlog.eval(1);
				while ((qRPJ.qRunnable())
				&& (nlog.le($log))) {
					if (((QDecimal) logBuffer.slogmb.get(nlog)).eq($logb)) {
						((QCharacter) scelds.sceld.get((QNumeric) logBuffer.slogce.get(nlog)))
						.eval((QString) logBuffer.slogbv.get(nlog));
						((QDecimal) scelds.sceln.get((QNumeric) logBuffer.slogce.get(nlog)))
						.eval((QNumeric) logBuffer.slogbn.get(nlog));
						$logw.plus(1);
					}
					nlog.eval(nlog.i() + 1);
				}
				$log.minus($logw);
				$logb.minus(1);
			}
			if ($log.gt(0)) {
				scelds.scela.clear();
				nlog.eval(1);
				while ((qRPJ.qRunnable())
				&& (nlog.le($log))) {
					((QCharacter) scelds.scela.get((QNumeric) logBuffer.slogce.get(nlog)))
					.eval("1");
					nlog.eval(nlog.i() + 1);
				}
			}
			£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=" + '"' + "DINAMIC" + '"' + " Exec=" + '"' + "RELOAD" + '"' + " /></Actions>");
			£Jax.£jax_add();
			// SE*F14:Inserimento
		} else if (£Uib.£uibds.£uibme.eq("*F14")) {
			$asv.eval($asv.i() + 1);
			((QCharacter) sasvds.sasv.get($asv)).clear();
			((QCharacter) sasvds.sasva.get($asv)).eval("I");
			((QCharacter) sasvds.sasvk.get($asv))
			.eval(codogv);
			$a.eval($cel);
			naspu.eval(1);
			while ((qRPJ.qRunnable())
			&& (naspu.le($aspu))) {
				naso.eval(1);
				while ((qRPJ.qRunnable())
				&& (naso.le($aso))) {
					$a.eval($a.i() + 1);
					((QCharacter) scelds.scel.get($a)).clear();
					((QDecimal) scelds.scelv.get($a))
					.eval($asv);
					((QDecimal) scelds.scelp.get($a))
					.eval(naspu);
					((QDecimal) scelds.scelo.get($a))
					.eval(naso);
					((QCharacter) scelds.sceld.get($a))
					.clear();
					((QDecimal) scelds.sceln.get($a)).clear();
					((QCharacter) scelds.scela.get($a)).eval("I");
					((QDecimal) scelds.scelm.get($a)).clear();
					naso.eval(naso.i() + 1);
				}
				naspu.eval(naspu.i() + 1);
			}
			$cel.eval($a);
			u$funz.eval("INS");
			u$meto.eval("MEM");
			cal_pgm();
			$log.plus(1);
			£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=" + '"' + "DINAMIC" + '"' + " Exec=" + '"' + "RELOAD" + '"' + " /></Actions>");
			£Jax.£jax_add();
			// SE*F10:Conferma
		} else if (£Uib.£uibds.£uibme.eq("*F10")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=" + '"' + "DINAMIC" + '"' + " Exec=" + '"' + "RELOAD" + '"' + " /></Actions>");
			£Jax.£jax_add();

		}

	}

	
	/**
	 * @generated
	 */
	public void lodmem() {

		$cnd.clear();
		$fun.clear();
		sfun.clear();
		$asv.clear();
		$aso.clear();
		$asp.clear();
		$aspu.clear();
		$cel.clear();
		$paa.clear();
		spaa.clear();
		$msg.clear();
		£mu_loa06_se_1.smsg.clear();
		$log.clear();
		logBuffer.slog.clear();
		$logb.clear();
		u$dsi.eval("Cos(" + codcos.qTrim().s()
				+ ") " + "Gru(" + codgru.qTrim().s()
				+ ") " + "Sez(" + codsez.qTrim().s()
				+ ") " + "Sub(" + codsub.qTrim().s()
				+ ") " + "Par(" + codpar.qTrim().s()
				+ ") ");
		u$funz.eval("LOD");
		u$meto.eval("MEM");
		$cnd.clear();
		$set.clear();
		$asv.clear();
		$aso.clear();
		$cel.clear();
		scnd.clear();
		sset.clear();
		sasvds.sasv.clear();
		sasods.saso.clear();
		scelds.scel.clear();

		car_scp();

		if (codcos.eq(RPJProgramSupport.Specials.BLANKS)) {
			codcos.eval(codgru);
		}
		
		nompgm.eval("LOA06_" + codcos.s());

		cal_pgm();

		if (u$mess.eq("OVER")) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(8));
			£Jax.£jaxdsmsg.£jaxmliv.eval("90");
			£Jax.£jax_bmes();
			
		}

		cos_mem();

		if (£Jax.p_rxval(
				((QCharacter) spaa.get(1)).s(),
				"Met").eq("OAV")) {
			cos_cmp();
		}

		if (£Jax.p_rxval(
				((QCharacter) spaa.get(2)).s(),
				"Met").eq("INS")
		&& ($asp.eq(1))) {
			autins.eval("1");
		} else {
			autins.clear();
		}
		
		if (£Jax.p_rxval(
				((QCharacter) spaa.get(3)).s(),
				"Met").eq("DEL")) {
			autdel.eval("1");
		} else {
			autdel.clear();
		}

	}

	/**
	 * @generated
	 */
	public void cal_pgm() {

		u$mess.clear();
		qRPJ.qCall(nompgm.s(), new QData[] {
				u$funz,
				u$meto,
				£Uib.£uibds,
				u$dsi,
				u$dso,
				u$dat,
				u$mess,
				$cnd,
				scnd,
				$asv,
				$aso,
				$cel,
				sasvds,
				sasods,
				scelds });

	}

	/**
	 * @generated
	 */
	public void cos_cmp() {

		nasv.eval(1);
		while ((qRPJ.qRunnable())
		&& (nasv.le($asv))) {
			if (moavt1.ne(((QCharacter) sasvds.sasvk.get(nasv))
					.qSubst(1, 2))
			|| moavp1.ne(((QCharacter) sasvds.sasvk.get(nasv))
					.qSubst(3, 10))
			|| moavc1.ne(((QCharacter) sasvds.sasvk.get(nasv))
					.qSubst(13, 15))
			|| moavat
					.ne(£Jax.p_rxval(
							((QCharacter) spaa.get(1)).s(),
							"Atr"))) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) ((QCharacter) sasvds.sasvk
						.get(nasv)).qSubst(1, 2));
				£Oav.£oavp1.eval((QString) ((QCharacter) sasvds.sasvk
						.get(nasv)).qSubst(3, 10));
				£Oav.£oavc1.eval((QString) ((QCharacter) sasvds.sasvk
						.get(nasv)).qSubst(13, 15));
				£Oav.£oavat.eval((QString) £Jax.p_rxval(
						((QCharacter) spaa.get(1)).s(), "Atr"));
				moavt1.eval((QString) £Oav.£oavt1);
				moavp1.eval((QString) £Oav.£oavp1);
				moavc1.eval((QString) £Oav.£oavc1);
				moavat.eval((QString) £Oav.£oavat);
				£Oav.£oav();
				aaa012.eval((QString) £Jax.p_rxval(
						((QCharacter) spaa.get(1)).s(), "Ogg"));
				((QCharacter) sasvds.sasvg.get(nasv)).eval(aaa012.s()
				+ £Oav.£oavov.s());
				£Dec.£dectp.eval((QString) aaa012.qSubst(1, 2));
				£Dec.£decpa.eval((QString) aaa012.qSubst(3, 10));
				£Dec.£deccd.eval((QString) £Oav.£oavov);
				£Dec.£dec();
				oav035.eval((QString) £Dec.£decde);
			}
			((QCharacter) sasvds.sasvs.get(nasv)).eval(oav035);
			nasv.eval(nasv.i() + 1);
		}

	}
	
	// ************************************************************
	// COS_MEM -------------------------------------------------
	// ************************************************************
	public void cos_mem()
	{
	// insnum and innodc start set and can only be cleared by the asp rows below.
	insnum.eval("1");
	innodc.eval("1");
	ncnd.eval(1);
	while(qRPJ.qRunnable() &&  (  ncnd.le($cnd) ))
	{
		// leaving l1 skips the rest of the current condition row
		l1:
		{
		if(£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("RIG"))
		{
		if(£Jax.p_rxval(scnd.get(ncnd).s(),"Ogg").ne(RPJProgramSupport.Specials.BLANKS))
		{
		codogv.eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Ogg"));
		}
		}
		else if(£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("COL"))
		{
		}
		else if(!(£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("PGM")||£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("CAL")||£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("ERR")))
		{
		if(£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("FUN"))
		{
		// Rows beyond the capacity of the target array are silently ignored; the same bound
		// applies to PRO, MES and asp rows.
		if($fun.lt(qRPJ.qElem(sfun)))
		{
		$fun.plus(1);
		sfun.get($fun).eval(scnd.get(ncnd));
		}
		}
		else if(£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("PRO"))
		{
		£Aua.£auac4cp.eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Aut"));
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Authorization is checked only when an authority code is given; indicator 35 is reset
		// first so a blank code always counts as allowed.
		if(£Aua.£auac4cp.ne(" "))
		{
		£Aua.£auac4ve();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
		// An unauthorized PRO row is dropped and the scan moves to the next condition row.
		break l1;
		}
		}
		if((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && $paa.lt(qRPJ.qElem(spaa))))
		{
		$paa.plus(1);
		spaa.get($paa).eval(scnd.get(ncnd));
		}
		}
		else if(£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("MES"))
		{
		if($msg.lt(qRPJ.qElem(£mu_loa06_se_1.smsgt)))
		{
		$msg.plus(1);
		£mu_loa06_se_1.smsgt.get($msg).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Ogg"));
		£mu_loa06_se_1.smsgc.get($msg).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Cod"));
		£mu_loa06_se_1.smsgd.get($msg).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Txt"));
		£mu_loa06_se_1.smsgg.get($msg).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Gra"));
		£mu_loa06_se_1.smsgf.get($msg).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"For"));
		if(£mu_loa06_se_1.smsgd.get($msg).eq(RPJProgramSupport.Specials.BLANKS))
		{
		// The description is looked up again only when the name (positions 3-12 of the object) or
		// the code differs from the last request, so consecutive messages for the same item reuse
		// oivodo.
		if(£Ivo.£ivodsi.£ivonm.ne(£mu_loa06_se_1.smsgt.get($msg).qSubst(3,10))||£Ivo.£ivodsi.£ivoci.ne((QString) £mu_loa06_se_1.smsgc.get($msg)))
		{
		£Ivo.£ivofu.eval("DEC");
		£Ivo.£ivome.eval(RPJProgramSupport.Specials.BLANKS);
		£Ivo.£ivodsi.£ivonm.eval((QString) £mu_loa06_se_1.smsgt.get($msg).qSubst(3,10));
		£Ivo.£ivodsi.£ivoci.eval((QString) £mu_loa06_se_1.smsgc.get($msg));
		£Ivo.£ivo();
		oivodo.eval((QString) £Ivo.£ivodso.£ivodo);
		}
		// When a message has no text, the decoded description is used, either freshly loaded or
		// the one cached from the previous message.
		£mu_loa06_se_1.smsgd.get($msg).eval(oivodo);
		}
		}
		}
		}
		else
		{
		if($asp.lt(qRPJ.qElem(saspds.saspk)))
		{
		$asp.plus(1);
		saspds.saspt.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Tip"));
		saspds.saspk.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Ogg"));
		saspds.saspd.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Txt"));
		saspds.saspm.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Upd"));
		saspds.saspg.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Gra"));
		saspds.saspo.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Ori"));
		saspds.saspp.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Par"));
		if(saspds.saspt.get($asp).eq("PGM"))
		{
		// Only PGM rows receive a running sequence number in $aspu; other rows have it cleared.
		$aspu.plus(1);
		saspds.saspu.get($asp).eval($aspu);
		}
		else
		{
		saspds.saspu.get($asp).clear();
		}
		// For the first asp row the check is made on the current aso key, not the asp key; any key
		// other than NR clears insnum, and a non-blank key not starting with J1 also clears
		// innodc.
		if($asp.eq(1))
		{
		if(sasods.sasok.get($aso).ne("NR"))
		{
		insnum.clear();
		if((sasods.sasok.get($aso).ne("") && sasods.sasok.get($aso).qSubst(1,2).ne("J1")))
		{
		innodc.clear();
		}
		}
		}
		else
		{
		// From the second asp row on, the same NR and J1 test is made on the asp key itself.
		if(saspds.saspk.get($asp).ne("NR"))
		{
		insnum.clear();
		if((saspds.saspk.get($asp).ne("") && saspds.saspk.get($asp).qSubst(1,2).ne("J1")))
		{
		innodc.clear();
		}
		}
		}
		}
		}
		}
		ncnd.eval(ncnd.i() + 1);
	}
	nasv.eval(1);
	while(qRPJ.qRunnable() &&  (  nasv.le($asv) ))
	{	
		if(sasvds.sasvd.get(nasv).eq(RPJProgramSupport.Specials.BLANKS))
		{
		// A new description is requested only when type (1-2), parameter (3-12) or code (13-27) of
		// the key differs from the last lookup; equal keys reuse vdecde.
		if((vdectp.ne(sasvds.sasvk.get(nasv).qSubst(1,2)) || vdecpa.ne(sasvds.sasvk.get(nasv).qSubst(3,10)) || vdeccd.ne(sasvds.sasvk.get(nasv).qSubst(13,15))))
		{
		£Dec.£dectp.eval((QString) sasvds.sasvk.get(nasv).qSubst(1,2));
		£Dec.£decpa.eval((QString) sasvds.sasvk.get(nasv).qSubst(3,10));
		£Dec.£deccd.eval((QString) sasvds.sasvk.get(nasv).qSubst(13,15));
		vdectp.eval((QString) £Dec.£dectp);
		vdecpa.eval((QString) £Dec.£decpa);
		vdeccd.eval((QString) £Dec.£deccd);
		£Dec.£dec();
		vdecde.eval((QString) £Dec.£decde);
		}
		sasvds.sasvd.get(nasv).eval(vdecde);
		}
		nasv.eval(nasv.i() + 1);
	}
	nasv.eval(1);
	while(qRPJ.qRunnable() &&  (  nasv.le($asv) ))
	{	
		if(sasvds.sasvg.get(nasv).ne(RPJProgramSupport.Specials.BLANKS) && sasvds.sasvs.get(nasv).eq(RPJProgramSupport.Specials.BLANKS))
		{
		// Group descriptions are reloaded only on the first row or when the group differs from the
		// previous row, so grouped rows with equal groups share one lookup.
		if((nasv.eq(1) || sasvds.sasvg.get(nasv).ne((QString) sasvds.sasvg.get(nasv.i() - 1))))
		{
		£Dec.£dectp.eval((QString) sasvds.sasvg.get(nasv).qSubst(1,2));
		£Dec.£decpa.eval((QString) sasvds.sasvg.get(nasv).qSubst(3,10));
		£Dec.£deccd.eval((QString) sasvds.sasvg.get(nasv).qSubst(13,15));
		£Dec.£dec();
		vdecde.eval((QString) £Dec.£decde);
		}
		sasvds.sasvs.get(nasv).eval(vdecde);
		}
		nasv.eval(nasv.i() + 1);
	}
	naso.eval(1);
	while(qRPJ.qRunnable() &&  (  naso.le($aso) ))
	{	
		if(sasods.sasod.get(naso).eq(RPJProgramSupport.Specials.BLANKS))
		{
		// Same caching as for the asv keys, kept in separate odec fields so the two caches never
		// overwrite each other.
		if((odectp.ne(sasods.sasok.get(naso).qSubst(1,2)) || odecpa.ne(sasods.sasok.get(naso).qSubst(3,10)) || odeccd.ne(sasods.sasok.get(naso).qSubst(13,15))))
		{
		£Dec.£dectp.eval((QString) sasods.sasok.get(naso).qSubst(1,2));
		£Dec.£decpa.eval((QString) sasods.sasok.get(naso).qSubst(3,10));
		£Dec.£deccd.eval((QString) sasods.sasok.get(naso).qSubst(13,15));
		odectp.eval((QString) £Dec.£dectp);
		odecpa.eval((QString) £Dec.£decpa);
		odeccd.eval((QString) £Dec.£deccd);
		£Dec.£dec();
		odecde.eval((QString) £Dec.£decde);
		}
		sasods.sasod.get(naso).eval(odecde);
		}
		naso.eval(naso.i() + 1);
	}
	// Cells left for detail rows are total cells minus one per aso×asp pair; for example 999
	// cells, 3 aso and 10 asp leave 969.
	tcel.eval(qRPJ.qElem(scelds.scel).i() - ($aso.i() * $asp.i()));
	intotv.clear();
	nasp.eval(1);
	// intotv ends set if any asp parameter carries a TotV attribute; the scan does not stop at the
	// first match.
	while(qRPJ.qRunnable() &&  (  nasp.le($asp) ))
	{	
		if(£Jax.p_rxatt(saspds.saspp.get(nasp).s(),"TotV(" ," ",null,null).ne(""))
		{
		intotv.eval("1");
		}
		nasp.plus(1);
	}
	intoto.clear();
	nasp.eval(1);
	while(qRPJ.qRunnable() &&  (  nasp.le($asp) ))
	{	
		if(£Jax.p_rxatt(saspds.saspp.get(nasp).s(),"TotO(" ," ",null,null).ne(""))
		{
		intoto.eval("1");
		}
		nasp.plus(1);
	}
	// The totals message is raised only when some asp row asks for TotV and $cel has already
	// reached the detail cell limit tcel.
	if((intotv.eq("1") && $cel.ge(tcel)))
	{
	£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(2));
	£Jax.£jaxdsmsg.£jaxmliv.eval("90");
	£Jax.£jax_bmes();
	}
	}
	
	// ************************************************************
	// ERRMSG -------------------------------------------------
	// ************************************************************
	public void errmsg()
	{
	// The error message is emitted at most once, since emierr stays set after the first call.
	if(emierr.eq(" "))
	{
	// The message text is followed by $ercel edited with code X.
	£Jax.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(4)).qTrimr().s())).append(" ").append(qRPJ.qEditc($ercel,"X").s()).toString());
	£Jax.£jaxdsmsg.£jaxmliv.eval("90");
	£Jax.£jax_bmes();
	emierr.eval("1");
	}
	}

	/**
	 * Debug grid of the cells: one row per value, PGM parameter and object,
	 * followed by the total rows when intotv is "1".
	 */
	public void fdbgcel() {
		// The column setup must be loaded into £jaxswk before £jax_agri, and the rows must sit
		// between £jax_arig_i and £jax_arig_f. Every grid method follows this order.
		£Jax.£jaxswk.eval(swkdbgcel);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		// Cell numbering restarts at zero, so ncel counts only the cells emitted by this pass.
		ncel.clear();

		// qRunnable is checked on every iteration, so all nested loops stop as soon as the program
		// is no longer runnable.
		for (nasv.eval(1); qRPJ.qRunnable() && nasv.le($asv); nasv.eval(nasv.i() + 1)) {

			for (nasp.eval(1); qRPJ.qRunnable() && nasp.le($asp); nasp.eval(nasp.i() + 1)) {
				// Only parameters whose type is "PGM" produce cells. The double negation means
				// equal to "PGM", so every other parameter type is skipped.
				if (!saspds.saspt.get(nasp).ne("PGM")) {

					for (naso.eval(1); qRPJ.qRunnable() && naso.le($aso); naso.eval(naso.i() + 1)) {
						ncel.plus(1);

						// This guards against a cell index beyond the scel array. The break leaves
						// only the object loop, so the outer loops keep going and the message can
						// be raised once per remaining PGM parameter and value.
						if (ncel.gt(qRPJ.qElem(scelds.scel))) {
							£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(8));
							£Jax.£jaxdsmsg.£jaxmliv.eval("90");
							£Jax.£jax_bmes();
							break;
						}

						// The grid column comes from the parameter's saspu number, not from its
						// position nasp. This lets non-PGM parameters be skipped without leaving
						// gaps in the grid.
						naspu.eval((QNumeric) saspds.saspu.get(nasp));

						// Position of the cell in the value/parameter/object grid
						ccel.eval((naso.i() + (nasv.i() - 1) * ($aso.i() * $aspu.i()) + (naspu.i() - 1) * $aso.i()));

						// The prefix is cleared so data rows start with an empty first column.
						// Total rows use "01901" instead.
						codePrefix.clear();
						try {
							£Jax.£jaxdsgen.£jaxcp.eval(codePrefix.qTrim().s() //
									+ "|" + qRPJ.qEditc((QNumeric) scelds.scelv.get(ncel), "O").qTrim().s() //
									+ "|" + sasvds.sasvd.get((QNumeric) scelds.scelv.get(ncel)).qTrim().s() //
									+ "|" + qRPJ.qEditc((QNumeric) scelds.scelp.get(ncel), "O").qTrim().s() //
									+ "|" + qRPJ.qEditc(nasp, "O").qTrim().s() //
									+ "|" + saspds.saspd.get(nasp).qTrim().s() //
									+ "|" + qRPJ.qEditc((QNumeric) scelds.scelo.get(ncel), "O").qTrim().s() //
									+ "|" + sasods.sasod.get((QNumeric) scelds.scelo.get(ncel)).qTrim().s() //
									+ "|" + qRPJ.qEditc(ncel, "O").qTrim().s() //
									+ "|" + qRPJ.qEditc(ccel, "O").qTrim().s() //
									+ "|" + saspds.saspk.get(nasp).qTrimr().s() //
									+ "|" + scelds.sceld.get(ncel).qTrimr().s() //
									+ "|" + qRPJ.qEditc((QNumeric) scelds.sceln.get(ncel), "O").qTrim().s() //
									+ "|" + scelds.scela.get(ncel).qTrimr().s() //
									+ "|" + qRPJ.qEditc((QNumeric) scelds.scelm.get(ncel), "O").qTrim().s() //
									+ "|");

							// Cell with a message: append the message columns
							if (scelds.scelm.get(ncel).ne(0)) {
								nmsg.eval((QNumeric) scelds.scelm.get(ncel));
								// The message columns go after the row's closing "|". Rows with a
								// message therefore carry five more columns than rows without one.
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() //
										+ £mu_loa06_se_1.smsgt.get(nmsg).qTrim().s() //
										+ "|" //
										+ £mu_loa06_se_1.smsgc.get(nmsg).qTrim().s() //
										+ "|" //
										+ £mu_loa06_se_1.smsgd.get(nmsg).qTrim().s() //
										+ "|" //
										+ £mu_loa06_se_1.smsgg.get(nmsg).qTrim().s() //
										+ "|" //
										+ £mu_loa06_se_1.smsgf.get(nmsg).qTrim().s() //
										+ "|");
							}
						} catch (OperatingSystemMessageException e_exc) {
							// The switch has only a default branch. Every operating-system message
							// is handled the same way: the failing cell number is kept in $ercel,
							// errmsg is called, and the row is still added at the £jax_arig call
							// below.
							switch (e_exc.getMessageName()) {
							default:
								break;
							}
							$ercel.eval(ncel);

							errmsg();
						}

						// The row is added even after an exception, with whatever columns were
						// built before the failure.
						£Jax.£jax_arig();
					}
				}
			}
		}

		// Total rows are written only when intotv is "1".
		if (intotv.eq("1")) {
			// Totals occupy the last $aso * $asp cells
			tcel.eval(qRPJ.qElem(scelds.scel).i() - $aso.i() * $asp.i());

			// This starts one below tcel because ncel is incremented before use. With tcel=88, the
			// first total row uses cell 88.
			ncel.eval(tcel.i() - 1);

			// Total rows cover every parameter, not only PGM ones, and their index is the position
			// nasp.
			for (nasp.eval(1); qRPJ.qRunnable() && nasp.le($asp); nasp.eval(nasp.i() + 1)) {
				for (naso.eval(1); qRPJ.qRunnable() && naso.le($aso); naso.eval(naso.i() + 1)) {

					ncel.plus(1);
					if (ncel.gt(qRPJ.qElem(scelds.scel))) {
						£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(8));
						£Jax.£jaxdsmsg.£jaxmliv.eval("90");
						£Jax.£jax_bmes();
						break;
					}

					// A zero position marks a total row, which has no place in the value grid.
					ccel.eval(0);
					codePrefix.eval("01901");
					// The value code column is left empty and txt(1) takes the place of the value
					// description.
					£Jax.£jaxdsgen.£jaxcp.eval(codePrefix.qTrim().s() + "|" //
							+ "|" //
							+ txt.get(1).qTrim().s() //
							+ "|" + qRPJ.qEditc((QNumeric) scelds.scelp.get(ncel), "O").qTrim().s() //
							+ "|" + qRPJ.qEditc(nasp, "O").qTrim().s() //
							+ "|" + saspds.saspd.get(nasp).qTrim().s() //
							+ "|" + qRPJ.qEditc(naso, "O").qTrim().s() //
							+ "|" + sasods.sasod.get(naso).qTrim().s() //
							+ "|" + qRPJ.qEditc(ncel, "O").qTrim().s() //
							+ "|" + qRPJ.qEditc(ccel, "O").qTrim().s() //
							+ "|" + saspds.saspk.get(nasp).qTrimr().s() //
							+ "|" + scelds.sceld.get(ncel).qTrimr().s() //
							+ "|" + qRPJ.qEditc((QNumeric) scelds.sceln.get(ncel), "O").qTrim().s() //
							+ "|");

					£Jax.£jax_arig();
				}
			}
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Debug grid of the values.
	 */
	public void fdbgasv() {
		£Jax.£jaxswk.eval(swkdbgasv);

		// With For(Rid) these columns get the H flag at position 61
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "For(", " ", null, null).eq("Rid")) {
			// Position 61 of a column definition holds its flag, as in "H27" in swkdbgaso. Setting
			// "H" there changes how those columns are shown when the UI parameters contain
			// For(Rid).
			£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(11).qSubst(61, 1).eval("H");
		}

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		for (nasv.eval(1); qRPJ.qRunnable() && nasv.le($asv); nasv.eval(nasv.i() + 1)) {

			// Edit code "X" is used for the row number here, while most other grids use "O".
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(nasv, "X").qTrim().s() + "|" //
					+ sasvds.sasvg.get(nasv).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvg.get(nasv).qSubst(1, 12).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvg.get(nasv).qSubst(13).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvs.get(nasv).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvk.get(nasv).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvf.get(nasv).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvk.get(nasv).qSubst(1, 12).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvk.get(nasv).qSubst(13).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvd.get(nasv).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvp.get(nasv).qTrimr().s() //
					+ "|" //
					+ sasvds.sasva.get(nasv).qTrimr().s() //
					+ "|");

			£Jax.£jax_arig();
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Debug grid of the objects.
	 */
	public void fdbgaso() {
		£Jax.£jaxswk.eval(swkdbgaso);

		£Jax.£jax_agri();

		// With For(Rid) these columns get the H flag at position 61
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "For(", " ", null, null).eq("Rid")) {
			// Here the flags are set after £jax_agri has already run, unlike in fdbgasv, where
			// they are set before it.
			£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("H");
		}

		£Jax.£jax_arig_i();

		for (naso.eval(1); qRPJ.qRunnable() && naso.le($aso); naso.eval(naso.i() + 1)) {
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(naso, "X").qTrim().s() + "|" //
					+ sasods.sasok.get(naso).qTrimr().s() //
					+ "|" //
					+ sasods.sasok.get(naso).qSubst(1, 12).qTrimr().s() //
					+ "|" //
					+ sasods.sasok.get(naso).qSubst(13).qTrimr().s() //
					+ "|" //
					+ sasods.sasod.get(naso).qTrimr().s() //
					+ "|" //
					+ sasods.sasop.get(naso).qTrimr().s() //
					+ "|");

			£Jax.£jax_arig();
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Debug grid of the parameters.
	 */
	public void fdbgasp() {
		£Jax.£jaxswk.eval(swkdbgasp);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		for (nasp.eval(1); qRPJ.qRunnable() && nasp.le($asp); nasp.eval(nasp.i() + 1)) {
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(nasp, "O").qTrim().s() + "|" //
					+ saspds.saspk.get(nasp).qTrimr().s() //
					+ "|" //
					+ saspds.saspd.get(nasp).qTrimr().s() //
					+ "|" //
					+ saspds.saspm.get(nasp).qTrimr().s() //
					+ "|" //
					+ saspds.saspg.get(nasp).qTrimr().s() //
					+ "|" //
					+ saspds.saspo.get(nasp).qTrimr().s() //
					+ "|" //
					+ saspds.saspp.get(nasp).qTrimr().s() //
					+ "|" //
					+ saspds.saspt.get(nasp).qTrimr().s() //
					+ "|" //
					+ qRPJ.qEditc((QNumeric) saspds.saspu.get(nasp), "O").qTrim().s() //
					+ "|");

			£Jax.£jax_arig();
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Debug grid of the log.
	 */
	public void fdbglog() {
		£Jax.£jaxswk.eval(swkdbglog);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		for (nlog.eval(1); qRPJ.qRunnable() && nlog.le($log); nlog.eval(nlog.i() + 1)) {
			// Log rows take their count from $log. Unlike the other grids, the last column has no
			// closing "|".
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc((QNumeric) logBuffer.slogmb.get(nlog), "O").qTrim().s() //
					+ "|" //
					+ qRPJ.qEditc((QNumeric) logBuffer.slogmr.get(nlog), "O").qTrim().s() //
					+ "|" //
					+ qRPJ.qEditc((QNumeric) logBuffer.slogce.get(nlog), "O").qTrim().s() //
					+ "|" //
					+ logBuffer.slogbv.get(nlog).qTrimr().s() //
					+ "|" //
					+ qRPJ.qEditc((QNumeric) logBuffer.slogbn.get(nlog), "O").qTrim().s() //
					+ "|" //
					+ logBuffer.slogav.get(nlog).qTrimr().s() //
					+ "|" //
					+ qRPJ.qEditc((QNumeric) logBuffer.slogan.get(nlog), "O").qTrim().s());

			£Jax.£jax_arig();
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Debug grid of the non-blank parameter lines.
	 */
	public void fdbgpar() {
		£Jax.£jaxswk.eval(swkdbgpar);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		for (npaa.eval(1); qRPJ.qRunnable() && npaa.le($paa); npaa.eval(npaa.i() + 1)) {
			// Blank parameter lines are skipped, but the row number stays the array index, so the
			// numbering can have gaps.
			if (!spaa.get(npaa).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(npaa, "O").qTrim().s() + "|" //
						+ "A" //
						+ "|" //
						+ spaa.get(npaa).qTrimr().s() //
						+ "|");

				£Jax.£jax_arig();
			}
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Debug grid of the non-blank condition lines.
	 */
	public void fdbgcnd() {
		£Jax.£jaxswk.eval(swkdbgcnd);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		for (ncnd.eval(1); qRPJ.qRunnable() && ncnd.le($cnd); ncnd.eval(ncnd.i() + 1)) {
			// Blank condition lines are skipped and the index is kept as the row number, so gaps
			// can appear.
			if (!scnd.get(ncnd).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(ncnd, "O").qTrim().s() + "|" //
						+ scnd.get(ncnd).qTrimr().s() //
						+ "|");

				£Jax.£jax_arig();
			}
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Sends the message table up to $msg as rows of number, and then the type, code, description,
	 * severity and function fields, each ending in "|".
	 */
	public void fdbgmsg() {
		£Jax.£jaxswk.eval(swkdbgmsg);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nmsg.eval(1);
		while (qRPJ.qRunnable() && nmsg.le($msg)) {
			// Blank message slots are skipped, but the counter still advances, so row numbers keep
			// their slot positions.
			if (!£mu_loa06_se_1.smsg.get(nmsg).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(qRPJ.qEditc(nmsg, "O").qTrim().s()).append(
					"|").append(£mu_loa06_se_1.smsgt.get(nmsg).qTrim().s()).append("|").append(£mu_loa06_se_1.smsgc.get(nmsg).qTrim().s()).append(
					"|").append(£mu_loa06_se_1.smsgd.get(nmsg).qTrim().s()).append("|").append(£mu_loa06_se_1.smsgg.get(nmsg).qTrim().s()).append(
					"|").append(£mu_loa06_se_1.smsgf.get(nmsg).qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
			nmsg.eval(nmsg.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Sends one row per defined variable: name, description, object type, current value and, where
	 * a decode type is given, the decoded text.
	 */
	public void fdbgvar() {
		£Jax.£jaxswk.eval(swkdbgvar);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nvar.eval(1);
		// The scan stops at the first blank row, so rows after a gap are never listed.
		while (qRPJ.qRunnable() && nvar.le(qRPJ.qElem(swkvar)) && !swkvar.get(nvar).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(swkvar.get(nvar).qSubst(1, 15).qTrim().s())
				.append("|").append(swkvar.get(nvar).qSubst(16, 35).qTrim().s()).append("|").append(
				swkvar.get(nvar).qSubst(51, 12).qTrim().s()).append("|").toString());
			// Cleared so a name with no match does not carry over the value from the previous row.
			tmpcod.clear();
			// Every name is compared as a 15-character field, so "$LOG" cannot match "$LOGB" or
			// "$LOGR"; a name with no branch here gives an empty value.
			if (swkvar.get(nvar).qSubst(1, 15).eq("$ASV")) {
				tmpcod.eval((QString)qRPJ.qEditc($asv, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$ASO")) {
				tmpcod.eval((QString)qRPJ.qEditc($aso, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$ASP")) {
				tmpcod.eval((QString)qRPJ.qEditc($asp, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$ASPU")) {
				tmpcod.eval((QString)qRPJ.qEditc($aspu, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$CEL")) {
				tmpcod.eval((QString)qRPJ.qEditc($cel, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("TCEL")) {
				tmpcod.eval((QString)qRPJ.qEditc(tcel, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$LOGB")) {
				tmpcod.eval((QString)qRPJ.qEditc($logb, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$LOGR")) {
				tmpcod.eval((QString)qRPJ.qEditc($logr, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$LOG")) {
				tmpcod.eval((QString)qRPJ.qEditc($log, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("INTOTO")) {
				tmpcod.eval(intoto);
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("INTOTV")) {
				tmpcod.eval(intotv);
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("INSNUM")) {
				tmpcod.eval(insnum);
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("£UIBK1")) {
				tmpcod.eval((QString)£Uib.£uibds.£uibk1);
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("AUTINS")) {
				tmpcod.eval(autins);
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("AUTDEL")) {
				tmpcod.eval(autdel);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(
				tmpcod.qTrimr().s()).append("|").toString());
			// A blank or "NR" type column means no decoding; otherwise columns 51-52 give the
			// decode type and 53-62 its parameter, so the row gets one more column.
			if (swkvar.get(nvar).qSubst(51, 12).ne(" ") && swkvar.get(nvar).qSubst(51, 12).ne("NR")) {
				£Dec.£dectp.eval((QString)swkvar.get(nvar).qSubst(51, 2));
				£Dec.£decpa.eval((QString)swkvar.get(nvar).qSubst(53, 10));
				£Dec.£deccd.eval(tmpcod);
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(
					£Dec.£decde.qTrimr().s()).append("|").toString());
			}
			£Jax.£jax_arig();
			nvar.eval(nvar.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds the function list: internal entries from sfunint come first, then the $fun external
	 * entries from sfun, each one kept only after its authorization check passes.
	 */
	public void ffun() {
		// The opening header here and the £jax_cloo at the end must use the same "EXP" test on
		// positions 5-7 of the method, so that they always come in pairs.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString)£Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString)£Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString)£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		/** interne in sfunint */
		nfun.eval(1);
		while (qRPJ.qRunnable() && nfun.le(qRPJ.qElem(sfunint))) {
			// Only non-blank entries whose level code in columns 39-40 does not exceed $$alvl are
			// offered; the comparison is character-based, so both sides must use the same
			// two-character format.
			if (!sfunint.get(nfun).eq(RPJProgramSupport.Specials.BLANKS) && !sfunint.get(nfun).qSubst(39, 2).gt($$alvl)) {
				£Aua.£auac4cp.eval((QString)sfunint.get(nfun).qSubst(35, 2));
				// an authorization check sets indicator 35 when the user is not allowed
				boolean authorized = true;
				if (£Aua.£auac4cp.ne(" ")) {
					£Aua.£auac4ve();
					// A blank check code in columns 35-36 skips the authorization call and leaves
					// the entry authorized; otherwise indicator 35 ON after £auac4ve means the
					// entry is dropped.
					authorized = !qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON);
				}
				if (authorized) {
					£Jax.£jaxdsogg.£jaxk1.eval((QString)qRPJ.qEditc(nfun, "X").qTrim());
					£Jax.£jaxdsogg.£jaxd1.eval((QString)sfunint.get(nfun).qSubst(1, 30).qTrim());
					£Jax.£jaxdsogg.£jaxop.eval((QString)sfunext.get(nfun).qSubst(1).qTrim());
					£Jax.£jaxdsogg.£jaxic.eval(new StringBuilder().append("i=\"").append(sfunint.get(nfun).qSubst(
						43, 20).qTrim().s()).append("\"").toString());
					sos_ope();
					// A function still containing "&" after substitution has an unresolved
					// placeholder and is not added as an option.
					if (!£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
						£Jax.£jaxdsogg.£jaxlf.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						£Jax.£jax_addo();
					}
				}
			}
			nfun.eval(nfun.i() + 1);
		}
		/** esterne in sfun */
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($fun)) {
			£Aua.£auac4cp.eval((QString)£Jax.p_rxval(sfun.get($x).s(), "Aut"));
			boolean authorized = true;
			if (£Aua.£auac4cp.ne(" ")) {
				£Aua.£auac4ve();
				authorized = !qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON);
			}
			if (authorized) {
				// External entries get keys that continue after the internal ones: when the first
				// loop ends nfun is one past the count of sfunint (e.g. 21 for 20 slots), so $x =
				// 1 yields key 22, and keys never collide with internal ones.
				£Jax.£jaxdsogg.£jaxk1.eval((QString)qRPJ.qEditc(qRPJ.qBox(nfun.i() + $x.i()), "X").qTrim());
				£Jax.£jaxdsogg.£jaxd1.eval((QString)£Jax.p_rxval(sfun.get($x).s(), "Txt"));
				£Jax.£jaxdsogg.£jaxop.eval((QString)£Jax.p_rxval(sfun.get($x).s(), "Fun"));
				£Jax.£jaxdsogg.£jaxic.eval(new StringBuilder().append("i=\"").append(£Jax.p_rxval(sfun.get(
					$x).s(), "Ico").qTrim().s()).append("\"").toString());
				sos_ope();
				if (!£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
					£Jax.£jaxdsogg.£jaxlf.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
					£Jax.£jax_addo();
				}
			}
			$x.plus(1);
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			£Jax.£jax_cloo();
		}
	}

	// replaces the &Doc and &Ogg placeholders in the current function and its description
	public void sos_ope() {
		// The document code is "D" followed by the trimmed group, section and subsection codes,
		// e.g. "D" + "AB" + "01" + "X" gives "DAB01X".
		strvar.eval("D"+codgru.qTrim().s()+codsez.qTrim().s()+codsub.qTrim().s());
		£Jax.£jaxdsogg.£jaxop.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Doc", strvar.s(), null, null));
		strvar.eval((QString)£Uib.£uibds.£uibk1.qTrim());
		// When the object key is blank, "&Ogg" stays in the function, so the "&" test in ffun then
		// drops that option.
		if (strvar.ne("")) {
			£Jax.£jaxdsogg.£jaxop.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Ogg", strvar.s(), null, null));
			£Jax.£jaxdsogg.£jaxd1.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxd1.s(), "&Ogg", strvar.s(), null, null));
		}
	}
	
	/**
	 * Builds the column grid from swkcelmat; every output column is added through £jax_acol and
	 * the grid is closed with £jax_agri_f before the rows are built.
	 */
	public void fcelmat()
	{
	carmem();
	£Jax.£jax_agri_i();
	// Row index $a starts at 1 and stops early when qRunnable turns false; an empty swkcelmat
	// emits no entries from the scan.
	for($a.eval(1); qRPJ.qRunnable()&&$a.le(qRPJ.qElem(swkcelmat)); $a.eval($a.i() + 1)) 
		{
		£Jax.£jaxdscol.eval((QString) swkcelmat.get($a));
		if(£Jax.£jaxdscol.£jaxccd.eq("GRX001"))
		{
			// For GRX001, any method but OAV hides the column unless the first entry of sasop has
			// Upd( set to No; OAV instead takes the text and object from spaa.
			if(£Jax.p_rxval(spaa.get(1).s(),"Met").ne("OAV"))
			{
				if(£Jax.p_rxatt(sasods.sasop.get(1).s(), "Upd(", " ", null, null).ne("No"))
				{
				£Jax.£jaxdscol.£jaxcio.eval("H");
				}
			}
			else
			{
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.p_rxval(spaa.get(1).s(),"Txt"));
			£Jax.£jaxdscol.£jaxcog.eval((QString) £Jax.p_rxval(spaa.get(1).s(),"Ogg"));
			}
		}
		if(£Jax.£jaxdscol.£jaxccd.eq("GRX002"))
		{
			if(£Jax.p_rxval(spaa.get(1).s(),"Met").ne("OAV"))
			{
			£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			else
			{
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.p_rxval(spaa.get(1).s(),"Txt"));
			}
		}
if(£Jax.p_rxval(spaa.get(3).s(),"Met").eq("DEL") && £Jax.£jaxdscol.£jaxccd.eq("AAX003"))
{
£Jax.£jaxdscol.£jaxcio.eval("B");
}


// For a ** RIG request the three AAX entries are hidden whatever earlier rules set.
if(£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("RIG")
	&&(£Jax.£jaxdscol.£jaxccd.eq("AAX000")
	||£Jax.£jaxdscol.£jaxccd.eq("AAX001")
	||£Jax.£jaxdscol.£jaxccd.eq("AAX002")))
{
£Jax.£jaxdscol.£jaxcio.eval("H");
}
if(£Jax.£jaxdscol.£jaxccd.ne("ZC"))
	{
	// With exactly one entry in $asp, the SASPD entry is hidden.
	if($asp.eq(1) && £Jax.£jaxdscol.£jaxccd.eq("SASPD"))
{
£Jax.£jaxdscol.£jaxcio.eval("H");
}

	£Jax.£jax_acol();
	 }
else
	{
	// Expands the single ZC entry into one ZC column per entry, 1 through $aso; when $aso is zero
	// nothing is emitted in its place.
	for(naso.eval(1); qRPJ.qRunnable()&&naso.le($aso); naso.plus(1)) 
		{
		// For a ** COL request only the entry whose number equals £uibk2 is emitted; a key that
		// fails integer conversion clears tmpn to zero, so no entry matches.
		if(£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL"))
{
try{tmpn.eval(£Uib.£uibds.£uibk2.qInt());
} catch (OperatingSystemMessageException e) 
	{
	switch(e.getMessageName()) {

	default:
tmpn.clear();
	break;
	}
	}

if(tmpn.ne(naso))
{
continue;
}
}

	// Reloads the ZC template each pass, since the previous entry changed the shared structure.
	£Jax.£jaxdscol.eval((QString) swkcelmat.get($a));
	// Edit code X gives the number without sign or separators, so entry 3 becomes a ZC code
	// followed by 003.
	£Jax.£jaxdscol.£jaxccd.eval(new StringBuilder().append("ZC").append(qRPJ.qEditc(naso, "X").s()).toString());
	£Jax.£jaxdscol.£jaxcio.eval((QString) £Jax.p_rxatt(sasods.sasop.get(naso).s(),
			"IO(", " ", null, null));
																				
	if(£Jax.p_rxatt(sasods.sasop.get(naso).s(),"Hid(", " ", null, null).eq("1"))
{
£Jax.£jaxdscol.£jaxcio.eval("H");
}
	// A blank IO( attribute defaults to B when the entry allows updating and to O otherwise;
	// Hid(1) has already forced H.
	if(£Jax.£jaxdscol.£jaxcio.eq(" "))
{
if(£Jax.p_rxatt(sasods.sasop.get(naso).s(), "Upd(", " ", null, null).ne("No"))
{
£Jax.£jaxdscol.£jaxcio.eval("B");
}

else
{
£Jax.£jaxdscol.£jaxcio.eval("O");
}

}

	£Jax.£jaxdscol.£jaxctx.eval((QString) sasods.sasod.get(naso));
	if($asp.eq(1))
	{
	£Jax.£jaxdscol.£jaxcog.eval((QString) saspds.saspk.get(1));
}

	if(£Jax.p_rxatt(sasods.sasop.get(naso).s(), "Col(", " ", null, null).eq("Yes"))
{
// Col(Yes) overrides the object set from saspk above.
£Jax.£jaxdscol.£jaxcog.eval((QString) sasods.sasok.get(naso).qSubst(1, 12));
}

	if(£Jax.p_rxatt(sasods.sasop.get(naso).s(), "Len(", " ", null, null).ne(""))
{
£Jax.£jaxdscol.£jaxclu.eval((QString) £Jax.p_rxatt(sasods.sasop.get(naso).s(), "Len(", " ", null, null));
}

	£Jax.£jax_acol();
	// Adds a paired ZD description column unless innodc is set or the request is ** COL.
	if(£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL") && innodc.eq(" "))
{
£Jax.£jaxdscol.clear();
£Jax.£jaxdscol.£jaxccd.eval(new StringBuilder().append("ZD").append(qRPJ.qEditc(naso, "X").s()).toString());
£Jax.£jaxdscol.£jaxctx.eval((QString) sasods.sasod.get(naso));
£Jax.£jax_acol();
}
	 }
	// the scan stops once the ZC entry has been expanded
	break;
	 }
}

// The four $$ columns are appended only when intoto is 1 and the request is not ** COL; $$VAT
// refers to $$OGT through its bracketed name.
if((!£Uib.£uibds.£uibt2.eq("**") || !£Uib.£uibds.£uibp2.eq("COL")) && intoto.eq("1"))
{
£Jax.£jaxdscol.clear();
£Jax.£jaxdscol.£jaxccd.eval("$$GRT");
£Jax.£jaxdscol.£jaxctx.eval("-");
£Jax.£jaxdscol.£jaxcog.eval("");
£Jax.£jaxdscol.£jaxcio.eval(" ");
£Jax.£jaxdscol.£jaxclu.eval("1");
£Jax.£jax_acol();
£Jax.£jaxdscol.clear();
£Jax.£jaxdscol.£jaxccd.eval("$$DCT");
£Jax.£jaxdscol.£jaxctx.eval("-");
£Jax.£jaxdscol.£jaxcog.eval("");
£Jax.£jaxdscol.£jaxcio.eval("H");
£Jax.£jaxdscol.£jaxclu.eval("30");
£Jax.£jax_acol();
£Jax.£jaxdscol.clear();
£Jax.£jaxdscol.£jaxccd.eval("$$OGT");
£Jax.£jaxdscol.£jaxctx.eval("-");
£Jax.£jaxdscol.£jaxcog.eval("OG");
£Jax.£jaxdscol.£jaxcio.eval("H");
£Jax.£jaxdscol.£jaxclu.eval("30");
£Jax.£jax_acol();
£Jax.£jaxdscol.clear();
£Jax.£jaxdscol.£jaxccd.eval("$$VAT");
£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(1));
£Jax.£jaxdscol.£jaxcog.eval("[$$OGT]");
£Jax.£jaxdscol.£jaxcio.eval("O");
£Jax.£jaxdscol.£jaxclu.eval("30");
£Jax.£jax_acol();
}
	
	£Jax.£jax_agri_f();
	£Jax.£jax_arig_i();
	cosmat();
	
	£Jax.£jax_arig_f();
	add_set_mat();
	add_pop();
	cosvar();
		
	}

	public void cosvar()
	{
£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Variables><SetVar Sch.Var=\"CodCos(")
			.append(codcos.qTrimr().s()).append(") ")
			.append("CodSez(").append(codsez.qTrimr().s()).append(") ")
			.append("CodSub(").append(codsub.qTrimr().s()).append(") ")
			.append("\"/>")
			.append("</Variables>").toString());
	£Jax.£jax_add();
	}

	/**
	 * Fills the cell array row by row, one output line per ASV row and one block per product.
	 * Cells are addressed as (row-1)*$aspu*$aso + (product-1)*$aso + column, so $aspu, $aso and
	 * $asp must stay in step with how the cells were filled.
	 */
	public void cosmat() {

		// LOOP CELLE E COLLOCA PRODOTTI NELLE CELLE
		if (intotv.eq("1")) {
			// The last $aso*$asp cells are kept as a tail block for the totals lines. Example: 500
			// cells, $aso=5, $asp=4 gives tcel=480, so cells 480..499 are set up here.
			tcel.eval(qRPJ.qElem(scelds.scel).i() - $aso.i() * $asp.i()); // Inizio schiera x celle
																			// prodotti
			$a.eval(tcel.i() - 1);
			nasp.eval(1);
			while (qRPJ.qRunnable() && nasp.le($asp)) {
				// ------------------------------------------------------------------------
				// Caricamento cella
				// ------------------------------------------------------------------------
				naso.eval(1);
				while (qRPJ.qRunnable() && naso.le($aso)) {
					$a.eval($a.i() + 1);

					// The product value for nasp is stored in scelp, and naso is stored in scelo,
					// so each tail cell records which product and column it holds.
					naspu.eval(((QNumeric) saspds.saspu.get(nasp)));
					((QCharacter) scelds.scel.get($a)).clear();
					((QDecimal) scelds.scelv.get($a)).eval(0);
					((QDecimal) scelds.scelp.get($a)).eval(naspu);
					((QDecimal) scelds.scelo.get($a)).eval(naso);
					((QCharacter) scelds.sceld.get($a)).clear();
					((QDecimal) scelds.sceln.get($a)).clear();
					((QDecimal) scelds.scelm.get($a)).clear();
					naso.eval(naso.i() + 1);
				}
				nasp.eval(nasp.i() + 1);
			}
		}

		// Con box B almeno una riga
		if (qRPJ.qBox("A").eq("B") && $asv.eq(0)) {
			$asv.eval(1);
		}

		// A single pass over the ASV rows. Each row writes one line per product whose type is PGM
		// or CAL, or ERR when the PGM pass has set erresi.
		nasv.eval(1);
		while (qRPJ.qRunnable() && nasv.le($asv)) {
			// With the label, a reorder request aimed at a different row skips the whole row. nasv
			// is still advanced at the bottom of the loop.
			riga: {

				// IN CASO DI RIORDINO ELABORO SOLO LA RIGA INTERESSATA
				if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("RIG")) {
					try {
						// A key that cannot be read as a number sets tmpn to zero whatever the
						// message is. Since nasv starts at 1, no row then matches and every row is
						// skipped.
						tmpn.eval(£Uib.£uibds.£uibk2.qInt());
					} catch (OperatingSystemMessageException e) {
						String messageName = e.getMessageName();
						switch (messageName) {
						case "CPF0676":
							tmpn.clear();
							break;

						case "MCH5702":
							tmpn.clear();
							break;

						default:
							tmpn.clear();
							break;
						}
					}
					if (tmpn.ne(nasv)) {
						break riga;
					}
				}

				// This is the cell offset of the row start, using $aspu as the product stride. The
				// PGM branch adds 1 to ncel before each read, so the first cell read is offset+1.
				// ncel is not reset per product, so products walk forward through consecutive cell
				// blocks.
				ncel.eval(((nasv.i() - 1) * ($aspu.i() * $aso.i())));
				nasp.eval(1);
				while (qRPJ.qRunnable() && nasp.le($asp)) {

					// Per-line totals are cleared for each product, so totals never carry over
					// from one output line to the next.
					toton.clear(); // azzeramento totali riga
					totoc.clear();
					totop.clear();
					temon.clear();
					totov.clear();

					naspu.eval(((QNumeric) saspds.saspu.get(nasp)));
					// --------------------------------------------------------------------
					// Costruisce funzione delete - attributo codice funzione
					// --------------------------------------------------------------------
					if (£Jax.p_rxval(((QCharacter) spaa.get(3)).s(), "Met").eq("DEL") && nasp.eq(1)) {
						delcod.clear();
					} else {
						delcod.eval("10");
					}

					// --------------------------------------------------------------------
					// Costruisce funzione delete - attributo valore
					// --------------------------------------------------------------------
					delval.clear();

					g0001.clear();
					g0001.eval(((QString) sasvds.sasvf.get(nasv)));
					// ASV attribute A or D replaces the function code with 32001 and sets the
					// delete value to 1.
					if (((QCharacter) sasvds.sasva.get(nasv)).eq("A") || ((QCharacter) sasvds.sasva.get(nasv)).eq("D")) {
						delval.eval("1"); // 1=Delete
						g0001.eval("32001");
					}

					// --------------------------------------------------------------------
					// Costruisce funzione modify - attributo codice funzione
					// --------------------------------------------------------------------
					if (((QCharacter) sasvds.sasva.get(nasv)).eq("I") && nasp.eq(1)) {
						modcod.clear();
					} else {
						modcod.eval("10");
					}
					// --------------------------------------------------------------------
					// Costruisce funzione modify - attributo valore
					// --------------------------------------------------------------------
					((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON); // Se ON => riga emessa
					// Indicator 41 controls whether the line is emitted. With box A, it is turned
					// off when a row filter or a product filter is set and the two differ. When
					// both are empty, the line is always emitted.
					if (qRPJ.qBox("A").eq("A") && ((£Jax.p_rxatt(((QCharacter) sasvds.sasvp.get(nasv)).s(), "Flr(", " ", null, null)).ne("") || (£Jax.p_rxatt(((QCharacter) saspds.saspp.get(nasp)).s(), "Flp(", " ", null, null)).ne(""))
							&& (£Jax.p_rxatt(((QCharacter) sasvds.sasvp.get(nasv)).s(), "Flr(", " ", null, null)).ne((£Jax.p_rxatt(((QCharacter) saspds.saspp.get(nasp)).s(), "Flp(", " ", null, null)))) {
						((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF); // Se OFF => riga non emessa
					}

					// --------------------------- SCRITTURA
					// riga-----------------------------------------
					// G0001 DALL'ATTRIBUTO F DI SASV
					// NASV RIFERIMENTO TENUTO NEL LOOP ASV

					£Jax.£jaxdsgen.£jaxcp.eval(g0001.qTrim().s() + "|" + qRPJ.qEditc(nasv, "O").qTrim().s() + "|" + qRPJ.qEditc(nasp, "O").qTrim().s() + "|" + ((QCharacter) sasvds.sasvg.get(nasv)).qSubst(1, 12).qTrim().s() + "|"
							+ ((QCharacter) sasvds.sasvg.get(nasv)).qSubst(13, 15).qTrim().s() + "|" + ((QCharacter) sasvds.sasvs.get(nasv)).qTrim().s() + "|" + ((QCharacter) sasvds.sasvk.get(nasv)).qSubst(1, 12).qTrim().s() + "|" + modcod.qTrim().s()
							+ "|" + ((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15).qTrim().s() + "|" + ((QCharacter) sasvds.sasvd.get(nasv)).qTrim().s() + "|" + delcod.qTrim().s() + "|" + delval.s() + "|" + ((QCharacter) saspds.saspk.get(nasp)).qTrim().s()
							+ "|" + ((QCharacter) saspds.saspg.get(nasp)).qTrim().s() + "|" + ((QCharacter) saspds.saspd.get(nasp)).qTrim().s() + "|");

					// --------------------------------------------------------------------
					// Costruisce funzione modify - attributo commessa (ciclo)
					// --------------------------------------------------------------------
					if (((QCharacter) saspds.saspm.get(nasp)).eq("1")) { // SE M=1
						// Products with M=1 append an empty field. All others append "11" in that
						// position.
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|");
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "11|");
					}

					// ---------------
					// Istruzioni
					// pgm
					// ---------------
					if (((QCharacter) saspds.saspt.get(nasp)).eq("PGM")) {
						// x le combinazioni attributo prodotto
						erresi.eval(Specials.BLANKS); // Se = "1" ==> errore
						// Saves the row and product of this PGM pass so the ERR branch that
						// follows can find the same cells again.
						errasv.eval(nasv); // indice riga asv
						errasp.eval(naspu); // indice prodotto

						naso.eval(1);
						while (qRPJ.qRunnable() && naso.le($aso)) {
							// ncel moves forward even for columns skipped by the COL filter, so
							// the cell index always stays in step with naso.
							ncel.plus(1);
							// On overflow an error message is issued and the column loop stops.
							// The line can still be emitted below with fewer fields.
							if (ncel.gt(qRPJ.qElem(scelds.scel))) { // superato il numero di celle
								£Jax.£jaxdsmsg.£jaxmtxt.eval(((QString) txt.get(8)));
								£Jax.£jaxdsmsg.£jaxmliv.eval("90");
								£Jax.£jax_bmes();
								break; // uscire dal ciclo naso
							}
							colonna: {
								if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {
									try {
										tmpn.eval(£Uib.£uibds.£uibk2.qInt());
									} catch (OperatingSystemMessageException e) {
										String messageName = e.getMessageName();
										switch (messageName) {
										case "CPF0676":
											tmpn.clear();
											break;

										case "MCH5702":
											tmpn.clear();
											break;

										default:
											tmpn.clear();
											break;
										}
									}
									if (tmpn.ne(naso)) {
										break colonna;
									}
								}

								// Reading sceln can fail when the cell does not hold packed data.
								// Every failure is sent to errmsg with the cell index in $ercel,
								// and processing goes on.
								aem099.eval(((QString) scelds.sceld.get(ncel))); // Default deve essere caratteri
								try {
									nem153.eval(((QNumeric) scelds.sceln.get(ncel))); // Default deve essere packed
								} catch (OperatingSystemMessageException e) {
									String messageName = e.getMessageName();
									switch (messageName) {
									case "CPF0676":
										$ercel.eval(ncel);
										errmsg();
										break;

									case "MCH5702":
										$ercel.eval(ncel);
										errmsg();
										break;

									default:
										$ercel.eval(ncel);
										errmsg();
										break;
									}
								}
								try {
									// Any non-zero scelm marks the row as being in error, and that
									// turns on the ERR product for this row.
									if (((QDecimal) scelds.scelm.get(ncel)).ne(0)) { // Se errore
										erresi.eval("1");
									}
								} catch (OperatingSystemMessageException e) {
									String messageName = e.getMessageName();
									switch (messageName) {
									case "CPF0676":
										$ercel.eval(ncel);
										errmsg();
										break;

									case "MCH5702":
										$ercel.eval(ncel);
										errmsg();
										break;

									default:
										$ercel.eval(ncel);
										errmsg();
										break;
									}
								}

								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ((QCharacter) scelds.sceld.get(ncel)).qTrim().s() + "|");

								// -------------------- Decodifica attributo combinazione
								// ----------------
								if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {

									// With a single product, the column key from SASO is used for
									// decoding. Otherwise the product key is used.
									if ($asp.eq(1)) {
										£Dec.£dectp.eval(((QString) ((QCharacter) sasods.sasok.get(naso)).qSubst(1, 2)));
										£Dec.£decpa.eval(((QString) ((QCharacter) sasods.sasok.get(naso)).qSubst(3)));
									} else {
										£Dec.£dectp.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(1, 2)));
										£Dec.£decpa.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(3)));
									}
									£Dec.£deccd.eval(((QString) scelds.sceld.get(ncel)));
									£Dec.£dec();
									£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s() + "|");
								}

								// caltoto and caltotv build up the total fields that are appended
								// after the column loop.
								caltoto();
								caltotv();
							}
							naso.eval(naso.i() + 1);
						}
						// The total fields are skipped on a COL reorder, where only one column is
						// sent.
						if (!(£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) && totot.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|" + totot.qTrimr().s() + "|" + totoo.qTrimr().s() + "|" + totov.qTrimr().s() + "|");
						}
						if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
							£Jax.£jax_arig();
						}

						// -------------------- Istruzioni CALL
						// ---------------------------
					} else if (((QCharacter) saspds.saspt.get(nasp)).eq("CAL")) {
						naso.eval(1);
						while (qRPJ.qRunnable() && naso.le($aso)) {
							colonna: {
								if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {
									try {
										tmpn.eval(£Uib.£uibds.£uibk2.qInt());
									} catch (OperatingSystemMessageException e) {
										String messageName = e.getMessageName();
										switch (messageName) {
										case "CPF0676":
											tmpn.clear();
											break;

										case "MCH5702":
											tmpn.clear();
											break;

										default:
											tmpn.clear();
											break;
										}
									}
									if (tmpn.ne(naso)) {
										break colonna;
									}
								}

								aem099.clear();
								// Operators other than OPE or OAV leave aem099 blank, so the field
								// is written out empty.
								if (((QCharacter) saspds.saspo.get(nasp)).eq("OPE")) { // Operatore
									cal_oope();

								} else if (((QCharacter) saspds.saspo.get(nasp)).eq("OAV")) { // Operatore Numerico
									cal_ooav();
								}

								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + aem099.qTrimr().s() + "|");

								// -------------------- Decodifica attributo combinazione
								// ----------------
								if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {

									£Dec.£dectp.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(1, 2)));
									£Dec.£decpa.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(3)));

									£Dec.£deccd.eval(aem099);
									£Dec.£dec();
									£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s() + "|");
								}

								caltoto();
								caltotv();
							}
							naso.eval(naso.i() + 1);
						}
						if (!(£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) && totot.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|" + totot.qTrimr().s() + "|" + totoo.qTrimr().s() + "|" + totov.qTrimr().s() + "|");
						}

						if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
							£Jax.£jax_arig();
						}

						// ERROR HANDLING
					} else if (((QCharacter) saspds.saspt.get(nasp)).eq("ERR") && erresi.eq("1")) {
						naso.eval(1);
						while (qRPJ.qRunnable() && naso.le($aso)) {
							colonna: {
								if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {
									try {
										tmpn.eval(£Uib.£uibds.£uibk2.qInt());
									} catch (OperatingSystemMessageException e) {
										String messageName = e.getMessageName();
										switch (messageName) {
										case "CPF0676":
											tmpn.clear();
											break;

										case "MCH5702":
											tmpn.clear();
											break;

										default:
											tmpn.clear();
											break;
										}
									}
									if (tmpn.ne(naso)) {
										break colonna;
									}
								}

								aem099.eval(Specials.BLANKS);
								// This uses the same layout as ncel with the saved row and
								// product. Example: errasv=2, errasp=3, $aso=5, $aspu=4 gives
								// 20+10, and with naso=1 the cell is 31. Here the product stride
								// is taken from errasp, which holds the product value, not from
								// nasp.
								ccel.eval(((errasv.i() - 1) * ($aso.i() * $aspu.i()) + (errasp.i() - 1) * $aso.i()));
								ccel.eval(ccel.i() + naso.i());

								// Controllo overflow
								if (ccel.gt(qRPJ.qElem(scelds.scel))) { // superato il numero di celle
									£Jax.£jaxdsmsg.£jaxmtxt.eval(((QString) txt.get(8)));
									£Jax.£jaxdsmsg.£jaxmliv.eval("90");
									£Jax.£jax_bmes();
									break; // uscire dal ciclo naso
								}

								try {
									if (((QDecimal) scelds.scelm.get(ccel)).ne(0)) { // SE C'E' STATO UN ERRORE
										if (((QCharacter) saspds.saspk.get(nasp)).qSubst(1, 2).eq("NR")) {

											// For NR keys the message is the cell number itself.
											// For VO, J4BAR and other keys, scelm selects an entry
											// from one of the message tables.
											aem099.eval((QString) qRPJ.qEditc(ccel, "K"));

										} else if (((QCharacter) saspds.saspk.get(nasp)).qSubst(1, 2).eq("VO")) {
											aem099.eval((QString) £mu_loa06_se_1.smsgc.get((QNumeric) scelds.scelm.get(ccel)));

										} else if (((QCharacter) saspds.saspk.get(nasp)).eq("J4BAR")) {
											aem099.eval((QString) £mu_loa06_se_1.smsgf.get((QNumeric) scelds.scelm.get(ccel)));

										} else {
											aem099.eval((QString) £mu_loa06_se_1.smsgd.get((QNumeric) scelds.scelm.get(ccel)));
										}
									}

								} catch (OperatingSystemMessageException e) {
									String messageName = e.getMessageName();
									switch (messageName) {
									case "CPF0676":
										$ercel.eval(ccel);
										errmsg();
										break;

									default:
										$ercel.eval(ccel);
										errmsg();
										break;
									}
								}

								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + aem099.qTrimr().s() + "|");

								// -------------------- Decodifica attributo combinazione
								// ----------------
								if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {

									£Dec.£dectp.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(1, 2)));
									£Dec.£decpa.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(3)));

									£Dec.£deccd.eval(aem099);
									£Dec.£dec();
									£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s() + "|");
								}
							}
							naso.eval(naso.i() + 1);
						}
						// The ERR line is emitted without total fields, unlike the PGM and CAL
						// lines.
						if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
							£Jax.£jax_arig();
						}
					}
					nasp.eval(nasp.i() + 1);
				}
			}

			nasv.eval(nasv.i() + 1);
		}

		// A totals line is written for each product that has a TotV attribute. It reads the tail
		// cells that were prepared at tcel. This is skipped on a RIG reorder.
		if (!(£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("RIG")) && intotv.eq("1")) {
			// x tot.commessa/lotto
			modcod.eval("10");
			delcod.eval("10");
			nasp.eval(1);
			while (qRPJ.qRunnable() && nasp.le($asp)) {

				if (!(£Jax.p_rxatt(((QCharacter) saspds.saspp.get(nasp)).s(), "TotV(", " ", null, null)).eq("")) {

					// This comparison's result is not used and changes nothing.
					qRPJ.qBox("A").eq("B");

					toton.clear();
					totoc.clear();
					totop.clear();
					temon.clear();
					totov.clear();

					naspu.eval(((QNumeric) saspds.saspu.get(nasp)));
					// The row number is taken from box slot $asv+1, so it sits just past the last
					// data row.
					£Jax.£jaxdsgen.£jaxcp.eval("01901" + "|" + qRPJ.qEditc(qRPJ.qBox($asv.i() + 1), "O").qTrim().s() + "|" + qRPJ.qEditc(naspu, "O").qTrim().s() + "|" + "|" + "|" + "|" + "|" + modcod.qTrimr().s() + "|" + "|"
							+ "|" + delcod.qTrimr().s() + "|" + "|" + ((QCharacter) saspds.saspk.get(nasp)).qTrim().s() + "|" + "01901" + "|" + ((QCharacter) saspds.saspd.get(nasp)).qTrim().s() + "|");
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "11|");
					naso.eval(1);
					while (qRPJ.qRunnable() && naso.le($aso)) {
						// Tail cell for this product and column. Example: tcel=480, nasp=2,
						// $aso=5, naso=3 gives 480+5+2=487.
						ncel.eval((tcel.i() + (nasp.i() - 1) * $aso.i() + naso.i() - 1));
						colonna: {
							if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {
								try {
									tmpn.eval(£Uib.£uibds.£uibk2.qInt());
								} catch (OperatingSystemMessageException e) {
									String messageName = e.getMessageName();
									switch (messageName) {
									case "CPF0676":
										tmpn.clear();
										break;

									case "MCH5702":
										tmpn.clear();
										break;

									default:
										tmpn.clear();
										break;
									}
								}
								if (tmpn.ne(naso)) {
									break colonna;
								}
							}

							aem099.eval(((QString) scelds.sceld.get(ncel))); // Default deve essere caratteri QCHAR

							try {
								nem153.eval((QNumeric) scelds.sceln.get(ncel));// Default deve essere packed DECIMAL
							} catch (OperatingSystemMessageException e) {
								String messageName = e.getMessageName();
								switch (messageName) {
								case "CPF0676":
									$ercel.eval(ncel);
									errmsg();
									break;

								default:
									$ercel.eval(ncel);
									errmsg();
									break;
								}
							}

							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ((QCharacter) scelds.sceld.get(ncel)).qTrim().s() + "|");

							// -------------------- Decodifica attributo combinazione
							// ----------------
							if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {

								£Dec.£dectp.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(1, 2)));
								£Dec.£decpa.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(3)));
								£Dec.£deccd.eval(((QString) scelds.sceld.get(ncel)));
								£Dec.£dec();
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s() + "|");
							}

							caltoto();
						}
						naso.eval(naso.i() + 1);
					}

					if (totot.ne("")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|" + totot.qTrimr().s() + "|" + totoo.qTrimr().s() + "|" + totov.qTrimr().s() + "|");

					}

					// This line is always emitted, without checking indicator 41.
					£Jax.£jax_arig();
				}
				nasp.eval(nasp.i() + 1);
			}
		}
	}
	
	public void caltotv() {
		totvt.clear();
		totvt.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "TotV(", " ", null, null));
		if (totvt.eq("SUM")) {
			// Cell index here: tcel + (nasp-1)*$aso + naso - 1. For example tcel=100, nasp=2,
			// $aso=4, naso=3 gives 106. The running sum is kept in sceln and its edited form in
			// sceld.
			$a.eval(tcel.i() + (nasp.i() - 1) * $aso.i() + naso.i() - 1);
			scelds.sceln.get($a).eval(scelds.sceln.get($a).d() + nem153.d());
			scelds.sceld.get($a).eval(qRPJ.qEditc(scelds.sceln.get($a), "O").qTrim());
		}
	}
	
	public void caltoto() {
		totot.clear();
		totoo.clear();
		totot.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "TotO(", " ", null, null));
		// totoc counts every call and totop only calls with a non-zero value. They are the
		// divisors for AVG and AVP.
		totoc.eval(totoc.d() + 1.0);
		if (nem153.ne(0)) {
			totop.eval(totop.d() + 1.0);
		}
		if (totot.eq("SUM")) {
			totoo.eval("NR");
			toton.eval(toton.d() + nem153.d());
			totov.eval(qRPJ.qEditc(toton, "O").qTrim());
		} else if (totot.eq("AVG")) {
			totoo.eval("NR");
			temon.eval(temon.d() + nem153.d());
			// totoc was just incremented, so it is at least 1 here.
			toton.eval(temon.d() / totoc.d());
			totov.eval(qRPJ.qEditc(toton, "O").qTrim());
		} else if (totot.eq("AVP")) {
			totoo.eval("NR");
			temon.eval(temon.d() + nem153.d());
			// When totop is 0, AVP reports 0 rather than dividing.
			if (totop.gt(0)) {
			toton.eval(temon.d() / totop.d());
			} else {
				toton.eval(0);
			}
			totov.eval(qRPJ.qEditc(toton, "O").qTrim());
		} 
	}
	
	public void cal_ooav() {
		aem099.clear();
		f1.clear();
		ooav.clear();
		f1.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "F1(", " ", null, null));
		ooav.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "OA(", " ", null, null));
		nnn020.eval(qRPJ.qDec(f1, 2, 0));
		// Cell index for the column named by F1: block (nasv-1) of $aspu*$aso cells, then group
		// (nnn020-1) of $aso cells, then offset naso. For example nasv=2, $aspu=3, $aso=4,
		// nnn020=2, naso=1 gives 12+4+1=17.
		$a.eval((nasv.i() - 1) * ($aspu.i() * $aso.i()));
		$a.eval($a.i() + (nnn020.i() - 1) * $aso.i());
		$a.eval($a.i() + naso.i());

		// Cells are read only when the derived index is above 0 and strictly below $cel. Otherwise
		// the outputs keep the values they were cleared to.
		if ($a.gt(0) && $a.lt($cel)) {
			if (scelds.sceld.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				// Call the attribute module only when the key differs from the last call
				if (coavt1.ne(saspds.saspk.get(nnn020).qSubst(1,2)) ||
				coavp1.ne(saspds.saspk.get(nnn020).qSubst(3,10)) ||
				coavc1.ne(scelds.sceld.get($a).qTrim()) ||
				coavat.ne(ooav)) {
				// The coav* fields hold the key of the last call. They are set before calling, so
				// when the next cell has the same key the module is skipped and oav099 is reused.
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval(saspds.saspk.get(nnn020).qSubst(1,2));
				£Oav.£oavp1.eval(saspds.saspk.get(nnn020).qSubst(3,10));
				£Oav.£oavc1.eval(scelds.sceld.get($a).qTrim());
				£Oav.£oavat.eval(ooav);
				coavt1.eval(£Oav.£oavt1);
				coavp1.eval(£Oav.£oavp1);
				coavc1.eval(£Oav.£oavc1);
				coavat.eval(£Oav.£oavat);
				£Oav.£oav();
				// A non-blank £oavsi takes precedence over £oavov.
				if (£Oav.£oavsi.ne(RPJProgramSupport.Specials.BLANKS)) {
				oav099.eval(£Oav.£oavsi);
				} else {
				oav099.eval(£Oav.£oavov);
				}
				}
				aem099.eval(oav099);
				}
		}
	}
	
	public void cal_oope() {
		// Cleared first so that an out-of-range operand index counts as 0.
		delta1.clear();
		delta2.clear();
		f1.clear();
		f1.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "F1(", " ", null, null));
		nnn020.eval(qRPJ.qDec(f1, 2, 0));
		$a.eval((nasv.i() - 1) * ($aspu.i() * $aso.i()));
		$a.eval($a.i() + (nnn020.i() - 1) * $aso.i());
		$a.eval($a.i() + naso.i());

		if ($a.gt(0) && $a.lt($cel)) {
			delta1.eval(scelds.sceln.get($a));
		}
		f2.clear();
		f2.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "F2(", " ", null, null));
		nnn020.eval(qRPJ.qDec(f2, 2, 0));
		$a.eval((nasv.i() - 1) * ($aspu.i() * $aso.i()));
		$a.eval($a.i() + (nnn020.i() - 1) * $aso.i());
		$a.eval($a.i() + naso.i());

		if ($a.gt(0) && $a.lt($cel)) {
			delta2.eval(scelds.sceln.get($a));
		}
		// Cleared so that an unknown operator, a zero divisor or a false comparison all give 0.
		nem153.clear();
		oper.clear();
		oper.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "OP(", " ", null, null));
		if (oper.eq("+")) {
			nem153.eval(delta1.d() + delta2.d());
		} else if (oper.eq("-")) {
			nem153.eval(delta1.d() - delta2.d());
		}  else if (oper.eq("*")) {
			nem153.eval(delta1.d() * delta2.d());
		} else if (oper.eq("/")) {
			if (delta2.ne(0)) {
				nem153.eval(delta1.d() / delta2.d());
			}
		} else if (oper.eq("%")) {
			if (delta2.ne(0)) {
				// Relative difference: delta1=80, delta2=100 gives (100-80)/100 = 0.2.
				nem153.eval((delta2.d() - delta1.d()) / delta2.d());
			}
		} else if (oper.eq(">")) {
			// Comparisons give 1 when true and stay 0 otherwise.
			if (delta1.gt(delta2)) {
				nem153.eval(1);
			}
		} else if (oper.eq(">=")) {
			if (delta1.ge(delta2)) {
				nem153.eval(1);
			}
		} else if (oper.eq("<")) {
			if (delta1.lt(delta2)) {
				nem153.eval(1);
			}
		} else if (oper.eq("<=")) {
			if (delta1.le(delta2)) {
				nem153.eval(1);
			}
		} else if (oper.eq("=")) {
			if (delta1.eq(delta2)) {
				nem153.eval(1);
			}
		} else if (oper.eq("<>")) {
			if (delta1.ne(delta2)) {
				nem153.eval(1);
			}
		}
		aem099.eval(qRPJ.qEditc(nem153, "O"));
	}
	
	/**
	 * Builds the command list, then one field descriptor per "Colonna" element of £uibd1.
	 */
	public void fsetup() {
		i.eval(1);
		£Jay.£jaydssetup.£jaycmd.get(i).eval("*F06");
		£Jay.£jaydssetup.£jaycmddes.get(i).eval(cmdtxt.get(1));
		£Jay.£jaydssetup.£jaycmdico.get(i).eval(cmdico.get(1));
		i.eval(i.i() + 1);
		£Jay.£jaydssetup.£jaycmd.get(i).eval("*F08");
		£Jay.£jaydssetup.£jaycmddes.get(i).eval(cmdtxt.get(2));
		£Jay.£jaydssetup.£jaycmdico.get(i).eval(cmdico.get(2));
        // F14 is added only when Met is INS, so the positions of the later commands shift by one.
        if (£Jax.p_rxval(spaa.get(2).s(), "Met").eq("INS")) {
        	i.eval(i.i() + 1);
        	£Jay.£jaydssetup.£jaycmd.get(i).eval("*F14");
        	£Jay.£jaydssetup.£jaycmddes.get(i).eval(cmdtxt.get(3));
        	£Jay.£jaydssetup.£jaycmdico.get(i).eval(cmdico.get(3));  
        }
        i.eval(i.i() + 1);
    	£Jay.£jaydssetup.£jaycmd.get(i).eval("*F15");
    	£Jay.£jaydssetup.£jaycmddes.get(i).eval(cmdtxt.get(4));
    	£Jay.£jaydssetup.£jaycmdico.get(i).eval(cmdico.get(4)); 
    	i.eval(i.i() + 1);
    	£Jay.£jaydssetup.£jaycmd.get(i).eval("*F10");
    	£Jay.£jaydssetup.£jaycmddes.get(i).eval(cmdtxt.get(5));
    	£Jay.£jaydssetup.£jaycmdico.get(i).eval(cmdico.get(5)); 
    	i.eval(i.i() + 1);
    	£Jay.£jaydssetup.£jaycmd.get(i).eval("*F09");
    	£Jay.£jaydssetup.£jaycmddes.get(i).eval(cmdtxt.get(6));
    	£Jay.£jaydssetup.£jaycmdico.get(i).eval(cmdico.get(6)); 
        £Jay.£jaydssetup.£jayinirow.eval("1");
        £Jay.£jaydssetup.£jayautins.eval(" ");
        £Jay.£jaydssetup.£jayautupd.eval("1");
        £Jay.£jaydssetup.£jayautdel.eval(" ");
        £Jay.£jaydssetup.£jaycombom.eval("1");
        £Jay.£jaydssetup.£jaydiscon.eval("1");
        £Jay.£jaydsfld.clear();
        £Jay.£jayfldlst.clear();
        £Jay.£jaysealst.clear();
        £Jay.£jaycomlst.clear();
        $a.clear();
        wrkst1.eval(£Uib.£uibds.£uibd1.qTrim());
        // The first element is fetched with "POS" and each following one with a blank mode. The
        // loop ends on a blank element or when the program is no longer runnable.
        wrkst0.eval(£Jax.p_rxele("Colonna","POS", 1, wrkst1, null, null, null, null));

        while(qRPJ.qRunnable() && wrkst0.ne(RPJProgramSupport.Specials.BLANKS)) {
            // $a is the 1-based position of the field in £jayfldlst.
            $a.plus(1);
            £Jay.£jaydsfld.clear();
            £Jay.£jaydsfld.£jayfnm.eval(£Jax.p_rxval(wrkst0.s(), "Cod"));
            £Jay.£jaydsfld.£jayfog.eval(£Jax.p_rxval(wrkst0.s(), "Ogg"));
            £Jay.£jaydsfld.£jayfio.eval(£Jax.p_rxval(wrkst0.s(), "IO"));
            // For ZC fields the text after the first two characters is the column number used to
            // index sasop.
            if (£Jay.£jaydsfld.£jayfnm.qSubst(1,2).eq("ZC")) {
            	$x.eval(£Jay.£jaydsfld.£jayfnm.qSubst(3).qInt());
            	// A blank IO becomes B when the column is updatable and not hidden.
            	if (£Jay.£jaydsfld.£jayfio.eq(" ")) {
            		if ((£Jax.p_rxatt(sasods.sasop.get($x).s(), "Upd(", " ", null, null)).ne("No") && (£Jax.p_rxatt(sasods.sasop.get($x).s(), "Hid(", " ", null, null)).ne("1")) {
            		£Jay.£jaydsfld.£jayfio.eval("B"); }            		
            	}
            	// Any IO still blank becomes B unless Upd is No, in which case it becomes O.
            	if (£Jay.£jaydsfld.£jayfio.eq(" ")) {
            		if ((£Jax.p_rxatt(sasods.sasop.get($x).s(), "Upd(", " ", null, null)).ne("No")) {                   		
            			£Jay.£jaydsfld.£jayfio.eval("B"); }  
            		else {
            			£Jay.£jaydsfld.£jayfio.eval("O");
            		}
            	}
            	if (£Jax.p_rxatt(sasods.sasop.get($x).s(), "CS(", " ", null, null).eq("LC")) {
            		£Jay.£jaydsfld.£jayffm.eval("LC");
            	}
            	if (£Jax.p_rxatt(sasods.sasop.get($x).s(), "Ob(", " ", null, null).eq("O")) {
            		£Jay.£jaydsfld.£jayfob.eval("O");
            	}
            }
            £Mub.aaa010.eval(£Jax.p_rxval(wrkst0.s(), "Lun"));
            fldlun.clear();
            flddec.clear();
            tidx.clear();
            // Length is "length" or "length;decimals"
            tidx.eval(£Mub.aaa010.qScan(";"));
            // Without ";" the whole value is the length. With "10;2", tidx=3, so the length is 10
            // and the decimals are 2.
            if (tidx.eq(0)) {
            	£Tnu.£tnutp.movel("A", true);
            	£Tnu.£tn.movea(£Mub.aaa010, true);
            	£Tnu.£tnu();
            	fldlun.eval(£Tnu.£tnunr);
            } else {
            	bbb010.clear();
            	// A leading ";" leaves the length at 0.
            	if (tidx.gt(1)) {
            		bbb010.eval(£Mub.aaa010.qSubst(1, tidx.i() - 1));
            		£Tnu.£tnutp.movel("A", true);
                	£Tnu.£tn.movea(bbb010, true);
                	£Tnu.£tnu();
                	fldlun.eval(£Tnu.£tnunr);
            	}
            	if (tidx.lt(10)) {
            		bbb010.eval(£Mub.aaa010.qSubst(tidx.i() + 1));
            		£Tnu.£tnutp.movel("A", true);
                	£Tnu.£tn.movea(bbb010, true);
                	£Tnu.£tnu();
            		flddec.eval(£Tnu.£tnunr);
            	}
            }
            // B fields longer than 2560 are limited to 2560. Other fields keep their parsed
            // length.
            if (fldlun.gt(2560) && £Jay.£jaydsfld.£jayfio.eq("B")) {
                £Jay.£jaydsfld.£jayfll.eval("2560");
            } else {
                £Jay.£jaydsfld.£jayfll.eval(qRPJ.qEditc(fldlun, "Z").qTrim());
            }    
            £Jay.£jaydsfld.£jayfdd.eval(qRPJ.qEditc(flddec, "Q").qTrim());   
            £Jay.£jaydsfld.£jayfnt.eval("2");  
            if (£Jay.£jaydsfld.£jayfog.ne("")) {
                aaa012.clear();
                // An object containing "[" keeps only its first two characters, and keeps nothing
                // when it starts with "[".
                if (£Jay.£jaydsfld.£jayfog.qScan("[").gt(0)) {             
                         if (£Jay.£jaydsfld.£jayfog.qSubst(1,1).ne("[")) {
                             aaa012.eval(£Jay.£jaydsfld.£jayfog.qSubst(1,2));
                         }
                } else {
                         aaa012.eval(£Jay.£jaydsfld.£jayfog);
                }
            }
               // Objects starting with IN get type 1, all others type 2.
               if (£Jay.£jaydsfld.£jayfog.qSubst(1,2).eq("IN")) {
                      £Jay.£jaydsfld.£jayfnt.eval("1");
               }
            £Jay.£jayfldlst.get($a).eval(£Jay.£jaydsfld);
            
            // Fetched at the end of the loop so the while condition sees the next element.
            wrkst0.eval(£Jax.p_rxele("Colonna","   ", 1, wrkst1, null, null, null, null));
        }
        
	}

	/**
	 * Every overlay after the first one continues right after the previous field within each
	 * 256-byte element.
	 */
	public static class MessageBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 256)
		public QArray<QCharacter> smsg;

		@Overlay(name = "smsg", position = 1)
		@DataDef(dimension = 100, length = 12)
		public QArray<QCharacter> smsgt;

		@Overlay(name = "smsg")
		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> smsgc;

		@Overlay(name = "smsg")
		@DataDef(dimension = 100, length = 50)
		public QArray<QCharacter> smsgd;

		@Overlay(name = "smsg")
		@DataDef(dimension = 100, length = 2)
		public QArray<QCharacter> smsgg;

		@Overlay(name = "smsg")
		@DataDef(dimension = 100, length = 50)
		public QArray<QCharacter> smsgf;

	}

	/**
	 * The log stores one entry per ZC change: batch, row, cell index, and the before and after
	 * values both as text and as numbers. It holds up to 10000 entries.
	 */
	public static class LogBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10000, length = 1045)
		public QArray<QCharacter> slog;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, precision = 5, value = "0")
		public QArray<QDecimal> slogmb;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, precision = 5, value = "0")
		public QArray<QDecimal> slogmr;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, precision = 5, value = "0")
		public QArray<QDecimal> slogce;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, length = 500)
		public QArray<QCharacter> slogbv;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, precision = 15, scale = 3, value = "0")
		public QArray<QDecimal> slogbn;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, length = 500)
		public QArray<QCharacter> slogav;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, precision = 15, scale = 3, value = "0")
		public QArray<QDecimal> slogan;

	}

	public static class SASVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10000, length = 300)
		public QArray<QCharacter> sasv;

		@Overlay(name = "sasv", position = 1)
		@DataDef(dimension = 10000, length = 27)
		public QArray<QCharacter> sasvg;

		@Overlay(name = "sasv")
		@DataDef(dimension = 10000, length = 50)
		public QArray<QCharacter> sasvs;

		@Overlay(name = "sasv")
		@DataDef(dimension = 10000, length = 27)
		public QArray<QCharacter> sasvk;

		@Overlay(name = "sasv")
		@DataDef(dimension = 10000, length = 50)
		public QArray<QCharacter> sasvd;

		@Overlay(name = "sasv")
		@DataDef(dimension = 10000, length = 10)
		public QArray<QCharacter> sasvf;

		@Overlay(name = "sasv")
		@DataDef(dimension = 10000, length = 100)
		public QArray<QCharacter> sasvp;

		@Overlay(name = "sasv")
		@DataDef(dimension = 10000, length = 1)
		public QArray<QCharacter> sasva;

	}

	public static class SASPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 300)
		public QArray<QCharacter> sasp;

		@Overlay(name = "sasp", position = 1)
		@DataDef(dimension = 99, length = 12)
		public QArray<QCharacter> saspk;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, length = 50)
		public QArray<QCharacter> saspd;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, length = 10)
		public QArray<QCharacter> saspm;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, length = 10)
		public QArray<QCharacter> saspg;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, length = 3)
		public QArray<QCharacter> saspo;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, length = 100)
		public QArray<QCharacter> saspp;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, length = 3)
		public QArray<QCharacter> saspt;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, precision = 5, value = "0")
		public QArray<QDecimal> saspu;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, precision = 5, value = "0")
		public QArray<QDecimal> sasppi;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, precision = 5, value = "0")
		public QArray<QDecimal> sasppf;

	}

	/**
	 * The cells are laid out as row blocks of $aso times $aspu cells, 30000 cells in all.
	 */
	public static class SCELDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30000, length = 536)
		public QArray<QCharacter> scel;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, precision = 5)
		public QArray<QDecimal> scelv;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, precision = 5)
		public QArray<QDecimal> scelp;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, precision = 5)
		public QArray<QDecimal> scelo;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, length = 500)
		public QArray<QCharacter> sceld;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, precision = 15, scale = 3)
		public QArray<QDecimal> sceln;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, length = 1)
		public QArray<QCharacter> scela;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, precision = 5)
		public QArray<QDecimal> scelm;

	}

	public void £jay_load() {

		// All three hooks work only while codse equals oldcodse. £jay_after also raises the error
		// flag when they differ.
		if (codse.ne(oldcodse)) {
			return;
		}

		i.clear();
		nasv.clear();
		nasp.clear();
		naso.clear();

		// The field list ends at the first blank entry or at the array's last element. NASV and
		// NASP come before the fields that use them, because they set the row and sub-row indexes
		// those fields use.
		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(£Jay.£jayfldlst))
				&& !£Jay.£jayfldlst.get(i).eq(""); i.eval(i.i() + 1)) {

			£Jay.£jaydsfld.eval(£Jay.£jayfldlst.get(i));

			if (£Jay.£jaydsfld.£jayfnm.eq("NASV")) {
				nasv.eval(£Jay.£jaynumbef.get(i));
				continue;
			} else if (£Jay.£jaydsfld.£jayfnm.eq("NASP")) {
				nasp.eval(£Jay.£jaynumbef.get(i));
				continue;
			}

			else if (£Jay.£jaydsfld.£jayfnm.eq("AAM001")) {
				// The AAM001 value is blanked only for the first sub-row of a row still flagged as
				// inserted.
				if (sasvds.sasva.get(nasv).eq("I") && nasp.eq(1)) {
					£Jay.£jayvaft.get(i).eval("");
					continue;
				}

			} else if (£Jay.£jaydsfld.£jayfnm.eq("AAX001")) {
				// The key is built only while positions 13 onward are blank: codogv fills the
				// first 12 positions and the entered value follows.
				if (sasvds.sasva.get(nasv).eq("I") && nasp.eq(1)
						&& sasvds.sasvk.get(nasv).qSubst(13).eq("")) {
					sasvds.sasvk.get(nasv).eval(codogv.s() + £Jay.£jayvaft.get(i).s());
					continue;
				}

			} else if (£Jay.£jaydsfld.£jayfnm.eq("AAX002")) {
				// The key is split as type (1-2), parameter (3-12) and code (13-), decoded once,
				// and the description is kept in both the row and the output field.
				if (sasvds.sasva.get(nasv).eq("I") && nasp.eq(1) && sasvds.sasvd.get(nasv).eq("")) {
					£Dec.£dectp.eval(sasvds.sasvk.get(nasv).qSubst(1, 2));
					£Dec.£decpa.eval(sasvds.sasvk.get(nasv).qSubst(3, 10));
					£Dec.£deccd.eval(sasvds.sasvk.get(nasv).qSubst(13));
					£Dec.£dec();
					sasvds.sasvd.get(nasv).eval(£Dec.£decde);
					£Jay.£jayvaft.get(i).eval(£Dec.£decde);
					continue;
				}
			}

			// Changed field of an updated row, or filled field of an inserted row
			if ((((((£Jay.£jayvbef.get(i).ne(£Jay.£jayvaft.get(i))
					&& £Jay.£jaydsfld.£jayfog.ne("NR"))
					|| (£Jay.£jaynumbef.get(i).ne(£Jay.£jaynumaft.get(i))
							&& £Jay.£jaydsfld.£jayfog.eq("NR")))
					&& £Jay.£jaydsline.£jayop.eq("U"))
					|| ((£Jay.£jayvaft.get(i).ne("")
							&& £Jay.£jaydsfld.£jayfog.ne("NR"))
							|| (£Jay.£jaynumaft.get(i).ne(0)
									&& £Jay.£jaydsfld.£jayfog.eq("NR")))
					&& £Jay.£jaydsline.£jayop.eq("I")))
					&& £Jay.£jaydsfld.£jayfnm.qSubst(1, 2).eq("ZC")) {
				alfo.eval(£Jay.£jaydsfld.£jayfnm.qSubst(3));
				naso.eval(alfo.qInt());
				ucasef();
			}

		}

	}

	public void £jay_after() {

		if (codse.ne(oldcodse)) {
			£Jay.£jay35.eval("1");
			return;
		}

		i.clear();
		nasv.clear();
		nasp.clear();
		naso.clear();

		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(£Jay.£jayfldlst))
				&& !£Jay.£jayfldlst.get(i).eq(""); i.eval(i.i() + 1)) {

			£Jay.£jaydsfld.eval(£Jay.£jayfldlst.get(i));

			if (£Jay.£jaydsfld.£jayfnm.eq("NASV")) {
				nasv.eval(£Jay.£jaynumbef.get(i));
				continue;
			} else if (£Jay.£jaydsfld.£jayfnm.eq("NASP")) {
				nasp.eval(£Jay.£jaynumbef.get(i));
				continue;
			} else if (£Jay.£jaydsfld.£jayfnm.eq("AAX001")) {
				// AAX001 cannot change once it holds a value, and it cannot be blank on the first
				// sub-row.
				if (£Jay.£jayvbef.get(i).ne("") && £Jay.£jayvaft.get(i)
						.ne(£Jay.£jayvbef.get(i))) {
					£Jay.£jay35.eval("1");
					£Jay.£jayfld35.eval("1");
					£Jay.£jayflderr.get(i).eval(txt.get(6));
					continue;
				}

				if (£Jay.£jayvaft.get(i).eq("") && nasp.eq(1)) {
					£Jay.£jay35.eval("1");
					£Jay.£jayfld35.eval("1");
					£Jay.£jayflderr.get(i).eval(£Jay.p_msg("MSGBA", "BAS0002", ""));
					continue;
				}

			}

		}

	}

	public void £jay_exec() {

		// Nothing is recorded after a failed check in £jay_after or in *CHECK mode.
		if (£Jay.£jay35.eq("1") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			return;
		}

		// $logb grows once for each batch, on the first exec after £jay_global_i resets $logr;
		// $logr numbers the rows inside the batch.
		if ($logr.eq(0)) {
			$logb.plus(1);
		}

		$logr.plus(1);

		i.clear();
		nasv.clear();
		nasp.clear();
		naso.clear();

		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(£Jay.£jayfldlst))
				&& !£Jay.£jayfldlst.get(i).eq(""); i.eval(i.i() + 1)) {

			£Jay.£jaydsfld.eval(£Jay.£jayfldlst.get(i));

			if (£Jay.£jaydsfld.£jayfnm.eq("NASV")) {
				nasv.eval(£Jay.£jaynumbef.get(i));
				continue;
			} else if (£Jay.£jaydsfld.£jayfnm.eq("NASP")) {
				nasp.eval(£Jay.£jaynumbef.get(i));
				continue;
			}

			// Changed field of an updated row, or filled field of an inserted row
			if ((((((£Jay.£jayvbef.get(i).ne(£Jay.£jayvaft.get(i))
					&& £Jay.£jaydsfld.£jayfog.ne("NR"))
					|| (£Jay.£jaynumbef.get(i).ne(£Jay.£jaynumaft.get(i))
							&& £Jay.£jaydsfld.£jayfog.eq("NR")))
					&& £Jay.£jaydsline.£jayop.eq("U"))
					|| ((£Jay.£jayvaft.get(i).ne("")
							&& £Jay.£jaydsfld.£jayfog.ne("NR"))
							|| (£Jay.£jaynumaft.get(i).ne(0)
									&& £Jay.£jaydsfld.£jayfog.eq("NR")))
					&& £Jay.£jaydsline.£jayop.eq("I")))) {

				if (£Jay.£jaydsfld.£jayfnm.eq("AAX003")) {

					// $log is advanced here with no entry written, so that slot of logBuffer keeps
					// whatever it held before.
					$log.eval($log.i() + 1);

					// The cell index is the first cell of a row's block: each row owns $aso times
					// $aspu cells. With $aso = 4 and $aspu = 3, row 2 starts at 1 + 1 * 12 = 13.
					ccel.eval(1 + (nasv.i() - 1) * ($aso.i() * $aspu.i()));
					// A cell past the end of scel stops the whole exec pass with a level 90
					// message, so fields later in the list are never applied.
					if (ccel.gt(qRPJ.qElem(scelds.scel))) {
						£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8));
						£Jax.£jaxdsmsg.£jaxmliv.eval("90");
						£Jax.£jax_bmes();
						return;
					}

					scelds.scela.get(ccel).eval("1");
					// A row flagged as inserted ("I") or already "A" becomes "A"; any other row
					// becomes "D". Clearing the flag turns "A" back into "I" and anything else
					// into blank, so an inserted row that is flagged and then unflagged ends up
					// "I" again.
					if (£Jay.£jayvaft.get(i).eq("1")) {
						if ((!sasvds.sasva.get(nasv).eq("I")
								&& !sasvds.sasva.get(nasv).eq("A"))) {
							sasvds.sasva.get(nasv).eval("D");
						} else {
							sasvds.sasva.get(nasv).eval("A");
						}
					} else if (£Jay.£jayvaft.get(i).eq(" ")
							&& £Jay.£jayvbef.get(i).eq("1")) {
						if (sasvds.sasva.get(nasv).eq("A")) {
							sasvds.sasva.get(nasv).eval("I");
						} else {
							sasvds.sasva.get(nasv).eval(" ");
						}
					}

					continue;
				} else if (£Jay.£jaydsfld.£jayfnm.qSubst(1, 2).eq("ZC")) {
					alfo.eval(£Jay.£jaydsfld.£jayfnm.qSubst(3));
					naso.eval(alfo.qInt());
					ucasef();
					naspu.eval(saspds.saspu.get(nasp));
					// A ZC field adds its own offset to the block start: column naso within
					// sub-row naspu. With naso = 2, nasv = 2, naspu = 3, $aso = 4 and $aspu = 3,
					// the cell is 2 + 12 + 8 = 22.
					ccel.eval(
							naso.i() + (nasv.i()
									- 1) * ($aso.i() * $aspu.i())
									+ (naspu.i() - 1) * $aso.i());
					// Checked before the log entry is written, so an out-of-range cell leaves no
					// log line behind.
					if (ccel.gt(qRPJ.qElem(scelds.scel))) {
						£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8));
						£Jax.£jaxdsmsg.£jaxmliv.eval("90");
						£Jax.£jax_bmes();
						return;
					}

					$log.eval($log.i() + 1);
					logBuffer.slogmb.get($log).eval($logb);
					logBuffer.slogmr.get($log).eval($logr);
					logBuffer.slogce.get($log).eval(ccel);
					logBuffer.slogbv.get($log).eval(£Jay.£jayvbef.get(i));
					logBuffer.slogbn.get($log).eval(£Jay.£jaynumbef.get(i));
					logBuffer.slogav.get($log).eval(£Jay.£jayvaft.get(i));
					logBuffer.slogan.get($log).eval(£Jay.£jaynumaft.get(i));
					scelds.sceld.get(ccel).eval(£Jay.£jayvaft.get(i));
					scelds.sceln.get(ccel).eval(£Jay.£jaynumaft.get(i));
					scelds.scela.get(ccel).eval("1");
					continue;
				}

			}

		}

	}

	/**
	 * Resets the row counter so that the next exec opens a new batch number.
	 */
	public void £jay_global_i() {
		$logr.clear();
	}

	public void £jay_global() {
	}

	public void £jay_global_f() {
	}

	public void £jax_log() {

	}

	/**
	 * Runs only when the row's sasvp attributes contain a CS( value and the field is not blank. UC
	 * and LC pick the conversion mode. Any other CS value still calls £g49 with a cleared mode.
	 */
	public void ucasef() {

		if (£Jax
				.p_rxatt(sasvds.sasvp.get(nasv).s(), "CS(", " ", null, null)
				.ne("")
				&& £Jay.£jayvaft.get(i).ne("")) {
			£G49.£g49sc.clear();
			£G49.£g49sd.clear();
			£G49.£g49fu.eval("CON");
			if (£Jax
					.p_rxatt(sasvds.sasvp.get(nasv).s(), "CS(", " ", null, null)
					.eq("UC")) {
				£G49.£g49me.eval("U_C");
			} else if (£Jax
					.p_rxatt(sasvds.sasvp.get(nasv).s(), "CS(", " ", null, null)
					.eq("LC")) {
				£G49.£g49me.eval("L_C");
			}

			£G49.£g49si.eval(£Jay.£jayvaft.get(i));
			£G49.£g49();
			// Trailing blanks from the conversion are trimmed before the value is written back
			// into the field.
			£Jay.£jayvaft.get(i).eval(£G49.£g49si.qTrimr());
		}

	}
}
