package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name here differs from the Java class name and is repeated in £u13mb, padded to 10
 * characters. Keep the two in step when renaming.
 */
@Program(name = "C£SER_01")
public class Cua3SER_01 {

	/**
	 * All collaborators are supplied by injection. This class has no constructor and never assigns
	 * them itself.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;

	/**
	 * Protected rather than private, unlike the other injected fields, so subclasses and classes
	 * in the same package can reach it.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ItemInquiryModule £G88;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3IVO £Ivo;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G40 £G40;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3ATR £Atr;

	/**
	 * "C£SER_01" has 8 characters, so two trailing spaces fill the declared length of 10.
	 */
	@DataDef(length = 10, value = "C£SER_01  ")
	private QCharacter £u13mb;

	/**
	 * "JASRC" has 5 characters and is padded with 5 spaces to reach the length of 10.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Each field list holds at most 50 entries of up to 100 characters. Entries are written in
	 * aligned columns, with the field name padded to the first 10, as in "C£TPRC    " (6
	 * characters plus 4 spaces). A bracketed name such as [$_C£CDVA] matches an entry declared
	 * earlier in the same list, so the two must be renamed together.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H 3",
			"OGNUMP    Og del parametro             OG                   H15",
			"C£NUMP    Parametro                    ..                   H10",
			"£_C£NUMP  Significato                  [OGNUMP]|[C£NUMP]     25",
			"$_C£CDVA  Tipo valore                  OG                   H12",
			"C£CDVA    Valore                       [$_C£CDVA]            15",
			"£_C£CDVA  Decodifica                                         30",
			"C£VALO    Numero                       NR                    10",
			"X$OGGT    Grafica                                           G12",
			"X$OGGC    Oggi                         V2SI/NO                1",
			"C£DTIN    Dal                          D8*YYMD               10",
			"C£DTFN    Al                           D8*YYMD               10",
			"£C£ERO    Numero relativo di record    NR                   H 9", })
	private QArray<QCharacter> swkc£0a;

	/**
	 * 30 of the 50 slots are used. Every bracketed reference here names an entry listed above it:
	 * [$TPOP], [$_C£CD01], [$_C£CD02], [$_C£CDVA], [C$UNMS], [C$VALO], [C$DATA] and
	 * [OGNUMP]|[C£NUMP]. Renaming or removing one of those entries means updating the reference as
	 * well.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$TPOP     Tipo opzione                                      H12",
			"$OP       Mul                          [$TPOP]              O 6",
			"C£TPRC    Categoria                    TAC£E                H 5",
			"IDPA      ID                                                H10",
			"$_C£CD01  Tipo|Codice 1                OG                   H12",
			"C£CD01    Codice                       [$_C£CD01]           H15",
			"£_C£CD01  Descrizione                                       H35",
			"$_C£CD02  Tipo|Codice 2                OG                   H12",
			"C£CD02    Codice                       [$_C£CD02]           H15",
			"£_C£CD02  Descrizione                                       H35",
			"OGNUMP    Og del parametro             OG                   H15",
			"C£NUMP    Attrib.                                           H10",
			"C§NUMP    Attributo                                         G10",
			"£_C£NUMP  Significato                  [OGNUMP]|[C£NUMP]     35   R",
			"X£B£NB    Multiplo                     V2SI/NO              H 1",
			"$_C£CDVA  Tipo valore                  OG                   H12",
			"C£CDVA    Codice                       [$_C£CDVA]            18",
			"£_C£CDVA  Decodifica                                         30",
			"C$UNMS    UM                                                H12",
			"T$UNMS    UM                           [C$UNMS]               5   R",
			"C$VALO    Tipo Valore                                       H12",
			"C£VALO    Valore                       [C$VALO]              15",
			"C$DATA    Data                                              H12",
			"X$OGGT    Grafica                                           G12",
			"X$OGGC    Oggi                         V2SI/NO                1",
			"C£DTIN    Dal                          [C$DATA]              12",
			"C£DTFN    Al                           [C$DATA]              12",
			"X$B£NN    Note                                              G12",
			"XXNOTE    Note                                               999",
			"T$B£NN    Categ.note                   TANSC                H03", })
	private QArray<QCharacter> swkc£1a;

	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H 3",
			"C£CDVA    Valore                       ..                    15",
			"£_C£CDVA  Decodifica                                         30",
			"C£CD01    Oggetto 1                    ..                    15",
			"£_C£CD01  Decodifica                                         30",
			"C£CD02    Oggetto 2                    ..                    15",
			"£_C£CD02  Decodifica                                         30",
			"C£VALO    Numero                       NR                    10",
			"C£DTIN    Dal                          D8*YYMD               10",
			"C£DTFN    Al                           D8*YYMD               10",
			"£C£ERO    Numero relativo di record    NR                   H 9", })
	private QArray<QCharacter> swkc£2a;

	/**
	 * C£CDVA takes its reference from [$_C£CDVA], declared on the line before it. Keep that
	 * pairing when reordering entries.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H 3",
			"C£CD01    Oggetto 1                    ..                    15",
			"£_C£CD01  Decodifica                                         30",
			"C£CD02    Oggetto 2                    ..                    15",
			"£_C£CD02  Decodifica                                         30",
			"C£NUMP    Parametro                                         H10",
			"C$NUMP    Significato                                        25",
			"$_C£CDVA  Tipo valore                  OG                   H12",
			"C£CDVA    Valore                       [$_C£CDVA]            15",
			"£_C£CDVA  Decodifica                                         30",
			"C£VALO    Numero                       NR                    10",
			"C£DTIN    Dal                          D8*YYMD               10",
			"C£DTFN    Al                           D8*YYMD               10",
			"£C£ERO    Numero relativo di record    NR                   H 9", })
	private QArray<QCharacter> swkparall;

	/**
	 * With 31 entries this is the largest list here, still within the 50 slots of the dimension.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H 3",
			"C§NUMP    Attributo                                         G10",
			"C£NUMP    Parametro                                          10",
			"C$NUMP    Descrizione                                        30",
			"X$B£NA    Codice                                             30",
			"X$B£NB    Mul                          V2SI/NO                1",
			"T§B£NC    Tipo|oggetto                 OG                    12",
			"T£B£NC    Descrizione                                        35",
			"X£B£NE    Valore                                             30",
			"T$B£NF    %                            V2SI/NO                1",
			"T$B£NG    Operaz.                      TA*CNOA                6",
			"T$B£NH    Lim.|iniziale                NR                     9",
			"T$B£NI    Lim.|finale                  NR                     9",
			"T$UNMS    UM                           TAUMS                  2",
			"T£UNMS    Descrizione                                        35",
			"X£B£NJ    Gestione|Date                                      30",
			"T$B£NL    Cond.                                               3",
			"T$B£NN    Note                         TANSC                  3",
			"T$B£NO    Seq.                                                3",
			"T$B£NP    Au                           V3GRIAU                2",
			"T$B£NQ    Ris.                                                1",
			"T$B£NK    Suff.                                               1",
			"T$B£NW    Attr.                        TA*CNAV                4",
			"X$B£NJ    Date                         V2SI/NO                1",
			"T$GRP     Gruppo                                              3",
			"T£GRP     Descrizione                                        30",
			"T$FUN     Funzione                                          H300",
			"ICO                                    J4ICO                  2",
			"X$PRES    Pre                          V2SI/NO                1",
			"X$B£NE    Num                          V2SI/NO                1",
			"X$CNOT    Note                         V2SI/NO                1", })
	private QArray<QCharacter> swkparatr;

	@DataDef(dimension = 50, length = 100, values = { "CDIDEN    Identificativo               NR                   H7",
			"C£NUMP    Parametro                                         H3",
			"CXNUMP    Descriziome                                       H35",
			"CXCDVA    Oggetto                      OG                   H15",
			"C£CDVA    Codice                       [CXCDVA]              15",
			"CDCDVA    Descrizione                                        35",
			"T$UNMS    UM                           TAUMS                 2",
			"C£VALO    Valore                       NR                    15",
			"C£DTIN    Data iniziale                D8*YYMD               8",
			"C£DTFN    Data iniziale                D8*YYMD               8",
			"CXNOTE    Note                         V2SI/NO               1",
			"CXB£NN    Capitolo Note                TANSC                H3",
			"CXEXIS    Esiste                       V2SI/NO              H1", })
	private QArray<QCharacter> swkparliv;

	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H3",
			"C£CD01    Codice 1                                          H15",
			"C£CD02    Codice 2                                          H15",
			"C£NUMP    Parametro                                         H3",
			"C£CDVA    Codice                                             15",
			"C£VALO    Valore                       NR                    15",
			"C£DTIN    Data iniziale                D8*YYMD               8",
			"C£DTFN    Data iniziale                D8*YYMD               8",
			"£C£ERO    NRR                                               H15", })
	private QArray<QCharacter> swkparsin;

	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H 3",
			"C£CD01    Oggetto                      ..                    15",
			"£_C£CD01  Decodifica                                         100",
			"C£CD02    Oggetto                      ..                    15",
			"£_C£CD02  Decodifica                                         30",
			"A00000    Attributo                                          25", })
	private QArray<QCharacter> swkparori;

	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H 3",
			"C£CD01    Oggetto 1                    ..                    15",
			"£_C£CD01  Decodifica                                         30",
			"C£CD02    Oggetto 2                    ..                    15",
			"£_C£CD02  Decodifica                                         30", })
	private QArray<QCharacter> mt01;

	/**
	 * A single entry, so the other 49 slots carry no declared value.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£CD01    Codice 1                                           15" })
	private QArray<QCharacter> anacd1;

	/**
	 * C£CD02 points at C£CD01 through [C£CD01], which comes first in the list.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£CD01    Codice 1                                          H15",
			"C£CD02    Codice 2                     [C£CD01]              15",
			"C£CD02_   Descrizione                                        35", })
	private QArray<QCharacter> anacd2;

	@DataDef(dimension = 50, length = 100, values = { "C£NUMP    Parametro                                           3",
			"C£NUMPD   Descrizione                                        35",
			"C£NUMPR   Numero                       NR                    20",
			"C£NUMPO   Oggetto                      OG                   H20",
			"T$B£NA    Obb                          V2SI/NO               01",
			"T$B£NB    Mul                          V2SI/NO               01",
			"T$B£NE    Val                          V2SI/NO               01",
			"T$B£NJ    Dat                          V2SI/NO               01", })
	private QArray<QCharacter> ananum;

	@DataDef(dimension = 50, length = 100, values = { "C£CDVA    Codice                                             15",
			"C£CDVAD   Descrizione                                        35",
			"C£CDVAR   Numero                       NR                    20", })
	private QArray<QCharacter> anaval;

	@DataDef(dimension = 50, length = 100, values = { "C£ANNO    Anno                         P8A                   15", })
	private QArray<QCharacter> anaper;

	@DataDef(dimension = 50, length = 100, values = { "GRU       Gruppo                                             35",
			"£RITST    Oggetto                      OG                   H12",
			"£RITEL    Giudizio                     [£RITST]             H15",
			"GIU       Giudizio                                           256",
			"IND       Indice                       NR                   H10",
			"VAL       Valore                       NR                   H10",
			"VOC       Aggettivo                    VOCOD_AGG            H10",
			"ICO       Immagine                     J4ICO                H10",
			"IMG       Immagine                     J4IMG                 10",
			"DES       Descrizione                                        35", })
	private QArray<QCharacter> swkgiupar;

	@DataDef(dimension = 50, length = 100, values = { "GRU       Gruppo                                             35",
			"£RITST    Oggetto                      OG                   H12",
			"£RITEL    Giudizio                     [£RITST]             H15",
			"GIU       Giudizio                                           256", })
	private QArray<QCharacter> swkgiupa2;

	/**
	 * COD takes its reference from [OGG], the first entry. The same pairing recurs in swkgiudst
	 * and swkgiussk.
	 */
	@DataDef(dimension = 50, length = 100, values = { "OGG       Oggetto                      OG                   H12",
			"COD       Codice                       [OGG]                H15",
			"CODDES    Descrizione                                        256",
			"GIU       Giudizio                     TAB£NOG               03",
			"GIUDES    Giudizio                                           50",
			"GIUUNM    UM                           TAUMS                 10",
			"UTE       Utente                       CNCOL                H15",
			"UTEDES    Descrizione                                        50",
			"PES       Peso                         NR                    10",
			"VAL       Valore                       NR                    10", })
	private QArray<QCharacter> swkgiusin;

	@DataDef(dimension = 50, length = 100, values = { "OGG       Oggetto                      OG                   H12",
			"COD       Codice                       [OGG]                 15",
			"CODDES    Descrizione                                        256",
			"VALRAT    Rating                       NR                    10", })
	private QArray<QCharacter> swkgiudst;

	@DataDef(dimension = 50, length = 100, values = { "ANN       Anno                         P8A                    4    ASSE",
			"RAT       Rating                       NR                    10    SERIE", })
	private QArray<QCharacter> swkgiusto;

	@DataDef(dimension = 50, length = 100, values = { "PAR       Parametro                    TAB£NOG              H 3",
			"PARDES    Tema                                               50",
			"USR       Utente                                            H10",
			"OGG       Oggetto                      OG                   H12",
			"COD       Codice                       [OGG]                H15",
			"CODDES    Descrizione                                        256",
			"PERRIS    Anno|Valutaz.                P8A                    4",
			"CODRIS    Risposte                     V2SI/NO              H 1",
			"MIN       Minimo                       NR                   H 2",
			"MAX       Massimo                      NR                   H 2",
			"VAL       Attuale                      NR                   H 2",
			"G1        G1                           V2SI/NO              H 1",
			"G2        G2                           V2SI/NO              H 1",
			"G3        G3                           V2SI/NO              H 1",
			"G4        G4                           V2SI/NO              H 1",
			"G5        G5                           V2SI/NO              H 1",
			"VAL                                    V2SI/NO                1", })
	private QArray<QCharacter> swkgiussk;

	@DataDef(dimension = 50, length = 100, values = { "SRCOPZ    .                            VOCOD_VER            H001",
			"SRCMOD    Modulo                       TAB£AMO               010",
			"SRCDES    Descrizione                                        050",
			"SRCDOM    Domande                      NR                    010",
			"SRCRAT    Rating                       NR                    010",
			"SRCESE    Presente                     V2SI/NO               001",
			"SRCAPP    Applicazione                 TAB£A                 010",
			"SRCRIS    Autovalutazioni              NR                    010", })
	private QArray<QCharacter> swkgiumod;

	@DataDef(dimension = 50, length = 100, values = { "SRCUSR    Utente                       CNCOL                 015",
			"SRCUSD    Descrizione                                        050",
			"SRCRAT    Rating                       NR                   H010",
			"SRCNRM    Presenti                     NR                    005",
			"SRCTOM    Totali                       NR                    005",
			"SRCBAR    Stato                        J4BAR                 030", })
	private QArray<QCharacter> swkgiuutm;

	@DataDef(dimension = 50, length = 100, values = { "DSKOGG    Oggetto                      OG                   H012",
			"DSKCOD    Valore                       [DSKOGG]              010",
			"DSKDES    Descrizione                                        050", })
	private QArray<QCharacter> swkgiudsk;

	@DataDef(dimension = 50, length = 100, values = { "ID_TP     Oggetto                      OG                   H012",
			"ID_CD     Valore                       [DSKOGG]              010",
			"ID_DE     Descrizione                                        050",
			"ID_PR     Presente                     V2SI/NO               001", })
	private QArray<QCharacter> swkgiuogg;

	/**
	 * Sequence numbers 001 to 024 run without gaps. Each group opens with an "Annulla" row whose
	 * second column is 0, and that column counts up from there within the group: 001-003, 004-005,
	 * 006-012, 013-019 and 020-024. A row added inside a group keeps the run gapless only if every
	 * later sequence number is raised by one.
	 */
	@DataDef(dimension = 50, length = 100, values = { "001  0    000004              Annulla",
			"002  1    000040              Non mi piace", "003  2    000039              Mi piace",
			"004  0    000004              Annulla", "005  1    000012              Fatto",
			"006  0    000004              Annulla", "007  1    000104              Gravemente insufficiente",
			"008  2    000105              Insufficiente", "009  3    000106              Sufficiente",
			"010  4    000107              Buono", "011  5    000108              Ottimo",
			"012  6    000109              Eccellente", "013  0    000004              Annulla",
			"014  1    000104              Non so o non capisco domanda",
			"015  2    000105              So alcune cose",
			"016  3    000106              So molte cose ma tanti dubbi",
			"017  4    000107              So ma ho dubbi", "018  5    000108              So ma ho qualche dubbio",
			"019  6    000109              So tutto e son sicuro", "020  0    000004              Annulla",
			"021  1    000104              Vero raramente", "022  2    000105              Vero qualche volta",
			"023  3    000108              Normalmente vero", "024  4    000109              Sempre vero", })
	private QArray<QCharacter> sgiuval;

	/**
	 * Text entries are limited to 80 characters, shorter than the 100 used by the field lists, and
	 * 16 of the 50 slots are filled. The leading space of " Generali" is part of the value.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Totale", "Gestione", "Descrizione", "Facoltativo", "Obbligatorio",
			"Segue", " Generali", "Aggiornamento eseguito", "Significato", "Utenti", "Estetica", "Esecuzione",
			"Qualita", "Conoscenza", "Verita", "Oggetto intestatario indefinito.", })
	private QArray<QCharacter> txt;

	/**
	 * Only two slots are declared, and one of them is filled.
	 */
	@DataDef(dimension = 2, length = 100, values = { "SEWHR     Codice                                           1000" })
	private QArray<QCharacter> swkoth;

	/**
	 * Declared with no initial values: 100 entries of 150 characters, 15000 characters in all.
	 */
	@DataDef(dimension = 100, length = 150)
	private QArray<QCharacter> tb£nu;

	/**
	 * The statement fields have no initializer in this class, and the cursors below refer to them
	 * by field name.
	 */
	protected QStatement s1;

	protected QStatement s2;

	/**
	 * The statement attribute names the field s1 as a string, so renaming s1 means changing this
	 * value too. The cursor is declared not scrollable.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor c1;

	/**
	 * Bound to s2 by name in the same way as c1 is bound to s1.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected QCursor c2;

}
