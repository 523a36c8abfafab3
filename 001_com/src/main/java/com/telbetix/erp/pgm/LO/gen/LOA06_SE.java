package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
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
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.JA.gen.ua3JAY_C0;
import com.telbetix.erp.module.JA.gen.ua3JAY_C3;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA06_SE")
public class LOA06_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3JAY £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IVO £Ivo;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3JAY_C0 £Jay_c0;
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
	@DataDef(length = 1)
	private QCharacter refresh;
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
	@DataDef(length = 50)
	private QCharacter codcos;
	@DataDef(length = 256)
	private QCharacter descos;
	@DataDef(length = 50)
	private QCharacter oldcodcos;
	@DataDef(length = 10)
	private QCharacter codscp;
	@DataDef(length = 50)
	private QCharacter codgru;
	@DataDef(length = 256)
	private QCharacter desgru;
	@DataDef(length = 50)
	private QCharacter oldcodgru;
	@DataDef(length = 50)
	private QCharacter codsez;
	@DataDef(length = 256)
	private QCharacter dessez;
	@DataDef(length = 50)
	private QCharacter oldcodsez;
	@DataDef(length = 50)
	private QCharacter codsub;
	@DataDef(length = 256)
	private QCharacter dessub;
	@DataDef(length = 50)
	private QCharacter oldcodsub;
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
	@DataDef(length = 12)
	private QCharacter codogv;
	/**
	 * The two varying work strings hold up to 30000 characters; their actual length follows what
	 * was assigned, not the declared maximum.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst0;
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst1;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	/**
	 * Packed with precision 2 and no scale, so it only holds whole numbers from -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 35)
	private QCharacter oav035;
	@DataDef(length = 99)
	private QCharacter oav099;
	@DataDef(length = 99)
	private QCharacter totov;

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
	@DataDef(length = 100, dimension = 20, values = {"SPAANR    Riga                         NR                    5;0",
			"SPAATI    Tipo                                               5",
			"SPAADA    Dati                                               256"})
	private QArray<QCharacter> swkdbgpar;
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
	@DataDef(precision = 7, packed = true)
	private QDecimal tmpn;
	@DataDef(precision = 5, packed = true)
	private QDecimal nvar;

	// Parameters
	@DataDef(length = 256, dimension = 99)
	private QArray<QCharacter> spaa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $paa;
	@DataDef(precision = 5, packed = true)
	private QDecimal npaa;

	// Messages
	private ua3MU_LOA06_SE_1 £mu_loa06_se_1;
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
	@DataDef(length = 1)
	private QCharacter erresi;
	@DataDef(precision = 7, packed = true)
	private QDecimal errasv;
	@DataDef(precision = 7, packed = true)
	private QDecimal errasp;

	// Change log
	private ua3MU_LOA06_SE_2 £mu_loa06_se_2;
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

	// Functions and setup
	@DataDef(length = 1024, dimension = 20)
	private QArray<QCharacter> sfun;
	@DataDef(precision = 7, packed = true)
	private QDecimal $fun;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfun;
	/**
	 * Up to 20 setup strings, while nset can hold up to 99, so it must be kept within 20 when used
	 * to index this array.
	 */
	@DataDef(length = 2560, dimension = 20)
	private QArray<QCharacter> sset;
	@DataDef(precision = 2, packed = true)
	private QDecimal nset;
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
	@DataDef(length = 2)
	private QCharacter moavt1;
	@DataDef(length = 10)
	private QCharacter moavp1;
	@DataDef(length = 15)
	private QCharacter moavc1;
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
	@DataDef(precision = 7, packed = true)
	private QDecimal $x;

	@DataDef(length = 2)
	private QCharacter $$alvl;
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;

	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;

	// Generic input / output data structure buffers
	@DataDef(length = 1024)
	private QCharacter u$dsi;
	@DataDef(length = 1024)
	private QCharacter u$dso;
}
