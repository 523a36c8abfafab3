/*
 * Answers attribute requests for a stock movement, and the function code in £oavfu picks the work.
 * "SLO" returns the attribute list one row per call, "ATT" returns the value of one attribute, and
 * "GEV" only returns a message. For "SLO", ritslo walks a working copy of the fixed-column rows in
 * sliLines (method "I") or sltLines (method "J"), and keeps its place in nIndex between calls. For
 * "ATT", ritval runs the authorisation check (setiau, then ctr_aut) and passes a changed code to
 * £Ie1. It then fills £oavov, £oavon and related outputs from gmmovi fields, table entries looked
 * up through £Gmn, notes through £Nst, keys built by GMGMP0, or document references. £inizi
 * prepares the shared state used later: processed row texts, the GM1 entry for notes, and the £Aua
 * list that ctr_aut reads.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.GM.gen.MovementEntryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under its program name; the same name, held in £u13mb, is sent to £A£b by £iniztr as
 * the object code of the row texts.
 */
@Program(name = "B\u00a3OA_E1")
public class Bua3OA_E1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the numbered indicators (qIN), program calls and editing; indicators 35, 36
	 * and 37 carry outcome flags between this program, the routines it calls and its caller.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3TNU £Tnu;

	/**
	 * Used only by £iniztr, once for each row table, with the rows passed in and read back through
	 * £a£bio.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Set up in £inizi; its £au1 list is what ctr_aut tests at position auIndex.
	 */
	@Inject
	private AuaProgram £Aua;

	/**
	 * £Oav holds the two structures appended to the entry parameters: £oavdi carries inputs such
	 * as the check flag £oavi_ctra, and £oavdo carries the row details and flags written back.
	 */
	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;

	/**
	 * ritval calls ie1 only when the requested code changes; the code field may come back
	 * rewritten and is then copied into £oavc1.
	 */
	@Inject
	private MovementEntryModule £Ie1;

	/**
	 * Table lookup shared by leggmc, leggmr and legkey: the table name goes in £gmnst, the element
	 * in £gmnel, and the entry text comes back in £gmnlb.
	 */
	@Inject
	private DispatchProgram £Gmn;

	@Inject
	private ua3GM £Gm;

	/**
	 * Program name, sent to £A£b as the object code by both calls in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_E1   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Rows for method "I", one per movement field, in fixed columns that ritslo reads: 1-30 text,
	 * 34-35 object type, 36-45 parameter, 46-48 code, 65-74 field name. The codes run 01 to 99 and
	 * then the letter pairs AA to AS as listed. ritint and setiau test exactly these two-character
	 * codes.
	 */
	@SuppressWarnings("serial")
	@DataDef(dimension = 200, length = 100,
			values = { "Numero Registrazione             E1          01                 S\u00a7NURE",
					"Tipo movimento                   V2GMTMO     02                 S\u00a7TIMO",
					"Causale movimento                TAGMC       03                 S\u00a7CAMO",
					"Sottocausale movimento           TAGMA       04                 S\u00a7STMO",
					"Entrata uscita                               05                 S\u00a7ENUS",
					"Data Registrazione               D8*YYMD     06                 S\u00a7DTRE",
					"Legame interno                   E1          07                 S\u00a7DTFF",
					"Codice articolo                  AR          08                 S\u00a7ARTI",
					"Descrizione articolo                         09                 S\u00a7DSAR",
					"Codice magazzino                 TAMAG       10                 S\u00a7CDMG",
					"Codice ubicazione                UB          11                 S\u00a7LOCN",
					"Numero lotto                     LO          12                 S\u00a7NRLO",
					"Tipo matricola                   TABRU       13                 S\u00a7TMAT",
					"Matricola                        MT          14                 S\u00a7MATR",
					"Operazione                       OP          15                 S\u00a7OPER",
					"Esponente di modifica            EM          16                 S\u00a7ESMO",
					"Commessa                         CM          17                 S\u00a7COMM",
					"Configurazione                   CF          18                 S\u00a7CONF",
					"Tipo ente                        TABRE       19                 S\u00a7TIEN",
					"Codice ente                      CN          20                 S\u00a7COEN",
					"Tipo ente secondario             TABRE       21                 S\u00a7TIES",
					"Codice ente secondario           CN          22                 S\u00a7COES",
					"Centro di costo                  CC          23                 S\u00a7CDCO",
					"Tipo risorsa                     TABRR       24                 S\u00a7TRIS",
					"Codice risorsa                   RI          25                 S\u00a7LINE",
					"Ident.riga rich.moviment.        RM          26                 S\u00a7IDDM",
					"Tipo collo                       TAGMD       27                 S\u00a7TCON",
					"Numero contenitore               CZ          28                 S\u00a7NCON",
					"Nota                                         29                 S\u00a7NOTA",
					"Unit\u00e0 di misura                  TAUMS       30                 S\u00a7UMMI",
					"Quantit\u00e0 unit\u00e0 di misura         NR          31                 S\u00a7QTUM",
					"Unit\u00e0 misura alternativa         TAUMS       32                 S\u00a7UMAQ",
					"Fattore di conversione           NR          33                 S\u00a7FATC",
					"Quantit\u00e0 unit\u00e0 alternativa       NR          34                 S\u00a7QTAQ",
					"Numero contenitori               NR          35                 S\u00a7NRCO",
					"Costo standard                   NR          36                 S\u00a7CSST",
					"Costo previsto                   NR          37                 S\u00a7CSPR",
					"Costo effettivo                  NR          38                 S\u00a7CSEF",
					"Tipo documento interno           TAV5D       39                 S\u00a7TIDI",
					"Numero documento interno         DO***       40                 S\u00a7NRDI",
					"Riga documento interno           NP          41                 S\u00a7CAST",
					"Data documento interno           D8*YYMD     42                 S\u00a7DTDI",
					"Tipo documento esterno           TAV5D       43                 S\u00a7TIDE",
					"Numero documento esterno         DO***       44                 S\u00a7NRDE",
					"Data documento esterno           D8*YYMD     45                 S\u00a7DTDE",
					"Tipo documento contabile         TAV5D       46                 S\u00a7TIDC",
					"Numero documento contabile       DO***       47                 S\u00a7NRDC",
					"Data documento contabile         D8*YYMD     48                 S\u00a7DTDC",
					"Num. protocollo contabile        **          49                 S\u00a7NRPC",
					"Data protocollo contabile        D8*YYMD     50                 S\u00a7DTPC",
					"Tipo ordine 1                                51                 S\u00a7TIO1",
					"Numero ordine 1                              52                 S\u00a7NRO1",
					"Data ordine 1                    D8*YYMD     53                 S\u00a7DTO1",
					"Riga / Sequenza 1                            54                 S\u00a7RES1",
					"Saldo riga 1                                 55                 S\u00a7SLR1",
					"Tipo ordine 2                                56                 S\u00a7TIO2",
					"Numero ordine 2                              57                 S\u00a7NRO2",
					"Data ordine 2                    D8*YYMD     58                 S\u00a7DTO2",
					"Riga / Sequenza 2                            59                 S\u00a7RES2",
					"Saldo riga 2                                 60                 S\u00a7SLR2",
					"Valuta                           TAVAL       61                 S\u00a7VALU",
					"Cambio                           NR          62                 S\u00a7CAMB",
					"Codice  1                        **          63                 S\u00a7COD1",
					"Codice  2                        **          64                 S\u00a7COD2",
					"Codice  3                        **          65                 S\u00a7COD3",
					"Codice  4                        **          66                 S\u00a7COD4",
					"Codice  5                        **          67                 S\u00a7COD5",
					"Numero  1                        NR          68                 S\u00a7NUM1",
					"Numero  2                        NR          69                 S\u00a7NUM2",
					"Numero  3                        NR          70                 S\u00a7NUM3",
					"Numero  4                        NR          71                 S\u00a7NUM4",
					"Numero  5                        NR          72                 S\u00a7NUM5",
					"Data creazione                   D8*YYMD     73                 S\u00a7DTCR",
					"Data aggiornamento               D8*YYMD     74                 S\u00a7DTAG",
					"Ora aggiornamento                I12         75                 S\u00a7ORAG",
					"Utente aggiornamento             OJ*USRPRF   76                 S\u00a7USAG",
					"Flag 01                          **          77                 S\u00a7FLG1",
					"Flag 02                          **          78                 S\u00a7FLG2",
					"Flag 03                          **          79                 S\u00a7FLG3",
					"Flag 04                          **          80                 S\u00a7FLG4",
					"Flag 05                          **          81                 S\u00a7FLG5",
					"Flag 06                          **          82                 S\u00a7FL06",
					"Flag 07                          **          83                 S\u00a7FL07",
					"Flag 08                          **          84                 S\u00a7FL08",
					"Flag 09                          **          85                 S\u00a7FL09",
					"Flag 10                          **          86                 S\u00a7FL10",
					"Flag 11                          **          87                 S\u00a7FL11",
					"Flag 12                          **          88                 S\u00a7FL12",
					"Flag 13                          **          89                 S\u00a7FL13",
					"Flag 14                          **          90                 S\u00a7FL14",
					"Flag 15                          **          91                 S\u00a7FL15",
					"Flag 16                          **          92                 S\u00a7FL16",
					"Flag 17                          **          93                 S\u00a7FL17",
					"Flag 18                          **          94                 S\u00a7FL18",
					"Flag 19                          **          95                 S\u00a7FL19",
					"Flag 20                          **          96                 S\u00a7FL20",
					"Flag 21                          **          97                 S\u00a7FL21",
					"Flag 22                          **          98                 S\u00a7FL22",
					"Flag 23                          **          99                 S\u00a7FL23",
					"Flag 24                          **          AA                 S\u00a7FL24",
					"Flag 25                          **          AB                 S\u00a7FL25",
					"Flag 26                          **          AC                 S\u00a7FL26",
					"Flag 27                          **          AD                 S\u00a7FL27",
					"Flag 28                          **          AE                 S\u00a7FL28",
					"Flag 29                          **          AF                 S\u00a7FL29",
					"Flag 30                          **          AG                 S\u00a7FL30",
					"Flag 31                          **          AH                 S\u00a7FL31",
					"Flag 32                          **          AI                 S\u00a7FL32",
					"Flag 33                          **          AL                 S\u00a7FL33",
					"Flag 34                          **          AM                 S\u00a7FL34",
					"Flag 35                          **          AN                 S\u00a7FL35",
					"Flag 36                          **          AO                 S\u00a7FL36",
					"Flag 37                          **          AP                 S\u00a7FL37",
					"Flag 38                          **          AQ                 S\u00a7FL38",
					"Flag 39                          **          AR                 S\u00a7FL39",
					"Flag 40                          **          AS                 S\u00a7FL40" })
	private QArray<QCharacter> sliLines;

	/**
	 * Rows for method "J" in the same column layout, with three-character codes in columns 46-48;
	 * ritval matches them in the form "J/" followed by the code, such as "J/001" or "J/K03".
	 */
	@SuppressWarnings("serial")
	@DataDef(dimension = 200, length = 100,
			values = { "Area                             TAGMR       001",
					"Tipo.giacenza                    TAGMQ       002",
					"Presenti note                    V2SI/NO     003",
					"Raggruppamento 1                 TAIGIMG     004",
					"Raggruppamento 2                 TAIGIMG     005",
					"Gruppo Area                      TAGM*GA     006",
					"Localizz.esterna                 V2SI/NO     007",
					"Propriet\u00e0 di terzi               V2SI/NO     008",
					"Tipo chiave 1                                K01",
					"Chiave 1                                     K02",
					"Tipo chiave 2                                K03",
					"Chiave 2                                     K04",
					"Tipo chiave 3                                K05",
					"Chiave 3                                     K06",
					"Tipo chiave 4                                K07",
					"Chiave 4                                     K08",
					"Ord/Doc.1                                    D01",
					"Ord/Doc.2                                    D02",
					"N.Doc.Int                                    D0I" })
	private QArray<QCharacter> sltLines;

	/**
	 * Working copy filled from sliLines or sltLines when a listing starts; the first blank row
	 * ends the list, so the list can never run past the 200 rows.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slwLines;

	/**
	 * Receives the four 15-character keys from columns 51-110 of £gmpxt before they are spread
	 * into key.
	 */
	@DataDef(length = 60)
	private QCharacter buffer60;
	/**
	 * Despite its name it is 60 characters long; it holds the five 10-character pointers packed
	 * from tPointers.
	 */
	@DataDef(length = 60)
	private QCharacter buffer40;
	/**
	 * Holds the five 2-character types packed from tTypes.
	 */
	@DataDef(length = 10)
	private QCharacter buffer10;

	/**
	 * Keys 1 to 4 returned by GMGMP0; legkey shows them for the even codes J/K02 to J/K08.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;

	/**
	 * docType, docNumber, docRisk and docLine are loaded by ritval from one of three groups of
	 * gmmovi fields and then read by oav_doc.
	 */
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 10)
	private QCharacter docNumber;
	@DataDef(length = 8)
	private QCharacter docRisk;
	/**
	 * Line number used only when docRisk is blank; it is set to zero for J/D01 and J/D02 and taken
	 * from sçcast for J/D0I.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal docLine;

	/**
	 * Position in £Aua.£au1 tested by ctr_aut. _main clears it on every call, so it stays zero,
	 * and no check runs, unless setiau picks a value.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal auIndex;

	/**
	 * GMR entry for the area code taken from gmcDs; filled by leggmr.
	 */
	@DataDef(length = 100)
	private GMR$DS gmrDs;

	/**
	 * GMC entry for the gmmovi field sçcamo; filled by leggmc, which has to run before leggmr.
	 */
	@DataDef(length = 100)
	private GMC$DS gmcDs;

	/**
	 * GMQ entry for sçsogc; £kcgmq copies its five type and pointer pairs into tTypes and
	 * tPointers.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	/**
	 * tTypes and tPointers are filled only on a J/K01 request and keep their values for later J/K
	 * requests.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tTypes;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> tPointers;

	/**
	 * GM1 entry read once in £inizi; legnot takes its note type from it.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Ds;

	/**
	 * Movement record read by ritint, legkey, leggmc and the document branches of ritval.
	 */
	private GMMOVI0F gmmovi;
	/**
	 * Copy of gmmovi passed to GMGMP0 by £gmp.
	 */
	private GMTRAN0F gmtran;

	/**
	 * £gmppg to £gmpxt are the parameters of GMGMP0, in the order £gmp passes them.
	 */
	@DataDef(length = 10)
	private QCharacter £gmppg;
	@DataDef(length = 10)
	private QCharacter £gmpfu;
	@DataDef(length = 10)
	private QCharacter £gmpme;
	@DataDef(length = 7)
	private QCharacter £gmpms;
	@DataDef(length = 10)
	private QCharacter £gmpfi;
	@DataDef(length = 2)
	private QCharacter £gmpcm;
	/**
	 * Text area shared with GMGMP0: legkey writes the types at 1-10 and the pointers from 11, and
	 * reads the keys from 51-110 after the call.
	 */
	@DataDef(length = 1000)
	private QCharacter £gmpxt;
	/**
	 * Loop counter for the single follow-up call in £gmp.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£gmp_1;
	/**
	 * £ggpnp, £ggptp and £ggppa are the parameters of the call to B£GGP0 made when indicator 37 is
	 * on after GMGMP0.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * Columns 51-52 of a row, passed through here so ritslo can move them into the numeric £oavli.
	 */
	@DataDef(length = 2)
	private QCharacter avlCode;

	/**
	 * First character of £oavat, which for the rows of this program is "I" or "J".
	 */
	@DataDef(length = 1)
	private QCharacter radatt;

	/**
	 * buffer2, yIndex and zIndex turn a key code into an array position in legkey.
	 */
	@DataDef(length = 2)
	private QCharacter buffer2;
	@DataDef(precision = 2, packed = true)
	private QDecimal yIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal zIndex;
	/**
	 * Characters 3-4 of £oavat, such as "31" for "I/31"; set by setiau and again by ritint.
	 */
	@DataDef(length = 2)
	private QCharacter xCode;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * £oavfu to £oavpa, followed by £Oav.£oavdi and £Oav.£oavdo, make up the entry parameter list;
	 * £oavfu chooses the function in _main.
	 */
	@DataDef(length = 10)
	private QCharacter £oavfu;
	/**
	 * Method code: "I" or "J", with a blank treated as "J" when listing.
	 */
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	/**
	 * Movement code whose attribute is requested; ritval may overwrite it with the code returned
	 * by £Ie1.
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
	 * Attribute name: "I/" plus a two-character code, or "J/" plus a three-character code.
	 */
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	/**
	 * £oavov is the character result and £oavon the numeric one; ritval clears both on each
	 * request.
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
	/**
	 * Receives the row text when listing.
	 */
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	/**
	 * Carries the listing state: blank starts a new list, the row code is returned after each row,
	 * and "FINE" marks the end. "GEV" also uses it for a message id.
	 */
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 10)
	private QCharacter £oavpa;
	/**
	 * Last code passed to £Ie1. It is kept across calls, so consecutive requests for the same code
	 * skip the lookup.
	 */
	@DataDef(length = 15)
	private QCharacter oavCodePrevious;

	@DataDef(precision = 9, packed = true)
	private QDecimal kynure;

	/**
	 * Current row of slwLines during a listing, kept across calls; reset when £oavms comes in
	 * blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nIndex;

	@Entry
	public QData[] _params() {
		// The caller's arguments are bound to these fields by position, so this order must match
		// what callers pass.
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov,
				£oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms,
				£oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo };
	}

	/**
	 * Indicators 35 and 36 are switched off first, so the flags returned at the end come only from
	 * this call.
	 */
	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);

		// Must start at zero on each call, because setiau sets it only for a few codes and ctr_aut
		// would otherwise test a stale position.
		auIndex.clear();
		// Any other function code leaves every output untouched apart from the two indicator
		// flags.
		if (£oavfu.eq("SLO")) {
			ritslo();
		} else if (£oavfu.eq("ATT")) {
			ritval();
		} else if (£oavfu.eq("GEV")) {
			// The message id and file are returned together with indicator 35 on.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}
		// Copied after dispatch, so the caller gets whatever indicators 35 and 36 the called
		// routines left.
		£oav35.move((QBufferedElement) programSupport.qIN.get(35));
		£oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	// call program GMGMP0
	// £gmp
	public void £gmp() {
		// Both branches set the same parameters and call GMGMP0. When ££b£2j is "1", indicator 37
		// is passed to the call; otherwise it is forced off, so the follow-up below is skipped.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£gmppg.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£gmpms.eval(Specials.BLANKS);
			£gmpfi.eval(Specials.BLANKS);
			£gmpcm.eval(Specials.BLANKS);
			programSupport.qCall("GMGMP0", new QData[] { £gmppg, £gmpfu, £gmpme, £gmpms, £gmpfi, £gmpcm, gmtran, £gmpxt },
					(QIndicator) programSupport.qIN.get(37));
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
			£gmppg.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£gmpms.eval(Specials.BLANKS);
			£gmpfi.eval(Specials.BLANKS);
			£gmpcm.eval(Specials.BLANKS);
			programSupport.qCall("GMGMP0", new QData[] { £gmppg, £gmpfu, £gmpme, £gmpms, £gmpfi, £gmpcm, gmtran, £gmpxt });
		}
		// With indicator 37 on, the loop calls B£GGP0 at most once: the counter starts at 1,
		// passes the test and is raised to 2. The loop makes no call if qRunnable is false.
		if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) {
			£mu_£gmp_1.eval(1);
			while (programSupport.qRunnable() && £mu_£gmp_1.le(1)) {
				£ggpnp.eval("GMGMP0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£gmp_1.plus(1);
			}
		}
	}

	// £kcgmq
	public void £kcgmq() {
		((QCharacter) tTypes.get(1)).movel(gmqDs.t$t01);
		((QCharacter) tPointers.get(1)).movel(gmqDs.t$p01);
		((QCharacter) tTypes.get(2)).movel(gmqDs.t$t02);
		((QCharacter) tPointers.get(2)).movel(gmqDs.t$p02);
		((QCharacter) tTypes.get(3)).movel(gmqDs.t$t03);
		((QCharacter) tPointers.get(3)).movel(gmqDs.t$p03);
		((QCharacter) tTypes.get(4)).movel(gmqDs.t$t04);
		((QCharacter) tPointers.get(4)).movel(gmqDs.t$p04);
		((QCharacter) tTypes.get(5)).movel(gmqDs.t$t05);
		((QCharacter) tPointers.get(5)).movel(gmqDs.t$p05);
	}

	// ritslo
	public void ritslo() {

		// A blank £oavms marks the first call of a listing, so the cursor and working rows are
		// reset. A method other than "I", "J" or blank leaves slwLines cleared, so the first row
		// read is blank and the list ends at once.
		if (£oavms.eq(Specials.BLANKS)) {
			nIndex.clear();
			slwLines.clear();
			if (£oavme.eq("I")) {
				slwLines.movel(sliLines);
			} else if (£oavme.eq("J") || £oavme.eq(Specials.BLANKS)) {
				slwLines.movel(sltLines);
			}
		}
		// The cursor moves before the read, so rows are taken from 1 upward. The caller must send
		// back the non-blank £oavms from the previous call to get the next row.
		nIndex.plus(1);
		// The first blank row ends the list; in sltLines that is row 20, right after the D0I row.
		if (((QCharacter) slwLines.get(nIndex)).eq(Specials.BLANKS)) {
			£oavms.movel("FINE");
		} else {
			// Example with row 1 of sliLines: £oavin gets "Numero Registrazione", £oavot "E1",
			// £oavop blanks, £oavms "01 " and the field name "S§NURE".
			£oavin.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(1, 30));
			£oavot.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(34, 2));
			£oavop.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(36, 10));
			// Writing the row code into £oavms also keeps it non-blank, which lets the next call
			// continue rather than restart.
			£oavms.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(46, 3));
			avlCode.clear();
			avlCode.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(51, 2));
			£oavli.move(avlCode);
			£Oav.£oavdo.£oavo_fldn.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(65, 10));
			£Oav.£oavdo.£oavo_lung.clear();
			£Oav.£oavdo.£oavo_deci.clear();
			// Length and decimals are read only for method "J"; for "I" they stay cleared.
			if (£oavme.eq("J")) {
				£Oav.£oavdo.£oavo_lung.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(75, 4));
				£Oav.£oavdo.£oavo_deci.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(79, 1));
			}
			// Columns 80 to 92 are copied as they stand into single-purpose output fields, one or
			// two characters each.
			£Oav.£oavdo.£oavo_obbl.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(80, 1));
			£Oav.£oavdo.£oavo_nctp.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(81, 1));
			£Oav.£oavdo.£oavo_ncco.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(82, 1));
			£Oav.£oavdo.£oavo_inou.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(83, 1));
			£Oav.£oavdo.£oavo_case.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(84, 2));
			£Oav.£oavdo.£oavo_tefi.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(86, 1));
			£Oav.£oavdo.£oavo_lugr.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(87, 4));
			£Oav.£oavdo.£oavo_logm.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(91, 1));
			£Oav.£oavdo.£oavo_auen.eval((QString) ((QCharacter) slwLines.get(nIndex)).qSubst(92, 1));
		}
	}

	// ritval
	public void ritval() {

		// Both results are cleared first, so a code with no matching branch below returns them
		// empty.
		£oavov.clear();
		£oavon.clear();
		// setiau must come before ctr_aut, which reads the auIndex it sets.
		setiau();

		ctr_aut();
		// Stops when no code is given, or when £oavo_noau is "1", which ctr_aut sets when £au1
		// holds "NO" at auIndex.
		if (£oavc1.eq("") || £Oav.£oavdo.£oavo_noau.eq("1")) {
			return;
		}

		// Keeps only the first character of £oavat, for example "I" from "I/31".
		radatt.movel(£oavat);
		// When ie1 reports indicator 35 off and 36 on, the code it returns replaces £oavc1. The
		// code remembered is the one left after that replacement.
		if (£oavc1.ne(oavCodePrevious)) {
			£Ie1.code.movel(£oavc1, true);
			£Ie1.ie1();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				£oavc1.movel(£Ie1.code, true);
			}
			oavCodePrevious.movel(£oavc1, true);
		}
		// Branches are tried in order; a "J/" attribute that none of them matches returns empty
		// results.
		if (radatt.eq("I")) {
			ritint();

		} else if (£oavat.eq("J/001") || £oavat.eq("J/002")) {

			// area / tipo giacenza
			leggmc();
			// J/001 and J/002 read the same GMC entry for sçcamo and differ only in which
			// two-character field is returned.
			if (£oavat.eq("J/001")) {
				£oavov.movel(gmcDs.t$gmca);
			} else {
				£oavov.movel(gmcDs.t$gmct);
			}

		} else if (£oavat.eq("J/003")) {

			// presenti note
			legnot();

		} else if (£oavat.eq("J/004") || £oavat.eq("J/005")) {

			// raggruppamenti
			leggmc();
			if (£oavat.eq("J/004")) {
				£oavov.movel(gmcDs.tgmci1);
			} else if (£oavat.eq("J/005")) {
				£oavov.movel(gmcDs.tgmci2);
			}

		} else if (£oavat.eq("J/006") || £oavat.eq("J/007") || £oavat.eq("J/008")) {

			// gruppo area, localizzazione esterna, proprietà di terzi
			leggmc();
			// leggmr looks up the area code held in gmcDs, so leggmc must run first.
			leggmr();
			if (£oavat.eq("J/006")) {
				£oavov.movel(gmrDs.t$gmrc);
			} else if (£oavat.eq("J/007")) {
				£oavov.movel(gmrDs.t$gmra);
			} else if (£oavat.eq("J/008")) {
				£oavov.movel(gmrDs.t$gmrb);
			}

		} else if (£oavat.qSubst(1, 3).eq("J/K")) {

			// chiavi
			legkey();

		} else if (£oavat.eq("J/D01")) {
			// The three document branches load the same four fields from different gmmovi groups.
			// Only J/D0I supplies a line number, and its docRisk is left empty so that oav_doc
			// builds it from that line.
			docType.eval((QString) gmmovi.sçtio1);
			docNumber.eval((QString) gmmovi.sçnro1);
			docRisk.eval((QString) gmmovi.sçres1);
			docLine.eval(0);
			oav_doc();

		} else if (£oavat.eq("J/D02")) {
			docType.eval((QString) gmmovi.sçtio2);
			docNumber.eval((QString) gmmovi.sçnro2);
			docRisk.eval((QString) gmmovi.sçres2);
			docLine.eval(0);
			oav_doc();

		} else if (£oavat.eq("J/D0I")) {
			docType.eval((QString) gmmovi.sçtidi);
			docNumber.eval((QString) gmmovi.sçnrdi);
			docRisk.eval("");
			docLine.eval(gmmovi.sçcast);
			oav_doc();
		}
	}

	// ctr-aut
	public void ctr_aut() {
		// The check runs only when setiau chose a position and £oavi_ctra is not empty; then "NO"
		// at that position clears both results. Example: "I/36" gives auIndex 2, so £au1 entry 2
		// decides.
		if (auIndex.gt(0)) {
			if (£Oav.£oavdi.£oavi_ctra.ne("")) {
				if (((QCharacter) £Aua.£au1.get(auIndex)).eq("NO")) {
					£Oav.£oavdo.£oavo_noau.eval("1");
					£oavon.clear();
					£oavov.clear();
				}
			}
		}
	}

	// oav-doc
	public void oav_doc() {
		// Without a document number there is no result; the outputs stay as ritval cleared them.
		if (docNumber.eq("")) {
			return;
		}
		// Without a type, the number alone is returned, with object type "OR".
		if (docType.eq("")) {
			£oavot.eval("OR");
			£oavov.eval(docNumber);
			return;
		}
		// A blank docRisk is built by editing docLine with edit code "X"; the following test
		// returns if the result is still blank.
		if (docRisk.eq("")) {
			docRisk.eval((QString) programSupport.qEditc(docLine, "X"));
		}
		if (docRisk.eq("")) {
			return;
		}
		// Example: docType "ABC", docNumber "N1" and docRisk "0007" give £oavot "DR", £oavop
		// "ABC", and £oavov "N1" padded to 10 characters followed by "0007", so the four
		// characters start at column 11.
		£oavot.eval("DR");
		£oavop.eval(docType);
		£oavov.eval(docNumber.s() + docRisk.qSubst(1, 4).s());
	}

	// leggmc
	public void leggmc() {
		// Looks up table GMC for sçcamo and overlays the returned entry text on gmcDs.
		£Gmn.£gmnst.eval("GMC");
		£Gmn.£gmnel.eval((QString) gmmovi.sçcamo);
		£Gmn.£gmn();
		gmcDs.eval((QString) £Gmn.£gmnlb);
	}

	// leggmr
	public void leggmr() {
		// Uses the area code from gmcDs, so it depends on an earlier leggmc.
		£Gmn.£gmnst.eval("GMR");
		£Gmn.£gmnel.eval(gmcDs.t$gmca);
		£Gmn.£gmn();
		gmrDs.eval((QString) £Gmn.£gmnlb);
		// When the lookup sets its indicator 35, the flag at position 5 is forced to "N" over
		// whatever text came back.
		if (£Gmn.£gmn35.eq(Specials.ON)) {
			gmrDs.t$gmrd.eval("N");
		}
	}

	// legkey
	public void legkey() {
		// Only J/K01 builds the data. It reads the GMQ entry for sçsogc, packs the types and
		// pointers into £gmpxt, and calls GMGMP0 with "RTK" to get the keys. J/K02 to J/K08 reuse
		// tTypes, tPointers and key from the last J/K01 request, so J/K01 must be requested first.
		if (£oavat.eq("J/K01")) {
			£Gmn.£gmnst.eval("GMQ");
			£Gmn.£gmnel.eval((QString) gmmovi.sçsogc);
			£Gmn.£gmn();
			gmqDs.eval((QString) £Gmn.£gmnlb);
			£kcgmq();
			// movea packs the five 2-character types into 10 characters and the five pointers into
			// 50.
			buffer10.movea(tTypes);
			£gmpxt.qSubst(1, 10).eval(buffer10);
			buffer40.movea(tPointers);
			£gmpxt.qSubst(11, 40).eval(buffer40);
			// gmtran receives the whole movement record before the call.
			gmtran.eval(gmmovi);
			£gmpfu.eval("RTK");
			£gmp();
			// Columns 51 to 110 of the returned text are split into the four 15-character keys.
			buffer60.eval((QString) £gmpxt.qSubst(51, 60));
			key.movea(buffer60);
		}
		// Characters 4-5 of the code give the position; qDiv leaves the quotient in zIndex and the
		// remainder in yIndex, which the next test reads. Example: "J/K03" gives 3, plus one is 4,
		// quotient 2, remainder 0, so type 2 is shown. "J/K04" gives 5, quotient 2, remainder 1,
		// so key 2 is shown.
		buffer2.eval((QString) £oavat.qSubst(4, 2));
		yIndex.movel(buffer2);
		yIndex.plus(1);
		zIndex.eval(yIndex.qDiv(2, yIndex));
		// Odd codes show a type, and a blank type leaves the outputs unchanged. A type without a
		// pointer is returned as the value with object type "OG"; otherwise the type becomes the
		// parameter and the pointer the value.
		if (yIndex.eq(0)) {
			if (((QCharacter) tTypes.get(zIndex)).ne(Specials.BLANKS)) {
				£oavot.eval("OG");
				if (((QCharacter) tPointers.get(zIndex)).eq(Specials.BLANKS)) {
					£oavov.eval((QString) tTypes.get(zIndex));
				} else {
					£oavop.eval((QString) tTypes.get(zIndex));
					£oavov.eval((QString) tPointers.get(zIndex));
				}
			}
		} else {
			// Even codes return the type, pointer and key at that position as object type,
			// parameter and value.
			£oavot.eval((QString) tTypes.get(zIndex));
			£oavop.eval((QString) tPointers.get(zIndex));
			£oavov.eval((QString) key.get(zIndex));
		}

		// For object type "UB" the parameter is replaced by sçcdmg, the field that ritint returns
		// for code 10.
		if (£oavot.eq("UB")) {
			£oavop.eval((QString) gmmovi.sçcdmg);
		}

	}

	// ritint
	public void ritint() {

		// When £Ie1 reports out35 on, or no code is given, the description and value are blanked
		// and the three numbers zeroed, and nothing is read from gmmovi.
		if (£Ie1.out35.eq(Specials.ON) || £oavc1.eq(Specials.BLANKS)) {
			£oavsi.movel(Specials.BLANKS);
			£oavov.movel(Specials.BLANKS);

			£oavon.eval(0);
			£oavod.eval(0);
			£oavoa.eval(0);
			return;
		}

		// Codes match the rows of sliLines: text fields go left-aligned into £oavov, amounts into
		// £oavon, and dates, numbers and times into both. A code not listed leaves the results as
		// ritval cleared them.
		xCode.eval((QString) £oavat.qSubst(3, 2));

		if (xCode.eq("01")) {
			£oavov.movel(gmmovi.sçnure);
			£oavon.eval(gmmovi.sçnure);
		} else if (xCode.eq("02")) {
			£oavov.movel(gmmovi.sçtimo);
		} else if (xCode.eq("03")) {
			£oavov.movel(gmmovi.sçcamo);
		} else if (xCode.eq("04")) {
			£oavov.movel(gmmovi.sçstmo);
		} else if (xCode.eq("05")) {
			£oavov.movel(gmmovi.sçenus);
		} else if (xCode.eq("06")) {
			£oavov.movel(gmmovi.sçdtre);
			£oavon.eval(gmmovi.sçdtre);
		} else if (xCode.eq("07")) {
			£oavov.movel(gmmovi.sçdtff);
			£oavon.eval(gmmovi.sçdtff);
		} else if (xCode.eq("08")) {
			£oavov.movel(gmmovi.sçarti);
		} else if (xCode.eq("09")) {
			// Codes 09 and 29 also fill £oavsi and £oavo_vaes; codes 44 and 47 fill only
			// £oavo_vaes besides the value.
			£oavov.movel(gmmovi.sçdsar);
			£oavsi.movel(gmmovi.sçdsar, true);
			£Oav.£oavdo.£oavo_vaes.eval((QString) gmmovi.sçdsar);
		} else if (xCode.eq("10")) {
			£oavov.movel(gmmovi.sçcdmg);
		} else if (xCode.eq("11")) {
			// For code 11 the location is returned as the value, with the warehouse code as
			// parameter.
			£oavop.movel(gmmovi.sçcdmg);
			£oavov.movel(gmmovi.sçlocn);
		} else if (xCode.eq("12")) {
			£oavov.movel(gmmovi.sçnrlo);
		} else if (xCode.eq("13")) {
			£oavov.movel(gmmovi.sçtmat);
		} else if (xCode.eq("14")) {
			£oavov.movel(gmmovi.sçmatr);
		} else if (xCode.eq("15")) {
			£oavov.movel(gmmovi.sçoper);
		} else if (xCode.eq("16")) {
			£oavov.movel(gmmovi.sçesmo);
		} else if (xCode.eq("17")) {
			£oavov.movel(gmmovi.sçcomm);
		} else if (xCode.eq("18")) {
			£oavov.movel(gmmovi.sçconf);
		} else if (xCode.eq("19")) {
			£oavov.movel(gmmovi.sçtien);
		} else if (xCode.eq("20")) {
			// Codes 20 and 22 set the entity type as parameter only when it is not blank;
			// otherwise £oavop keeps the value the caller passed in.
			if (gmmovi.sçtien.ne(Specials.BLANKS)) {
				£oavop.movel(gmmovi.sçtien, true);
			}
			£oavov.movel(gmmovi.sçcoen);
		} else if (xCode.eq("21")) {
			£oavov.movel(gmmovi.sçties);
		} else if (xCode.eq("22")) {
			if (gmmovi.sçties.ne(Specials.BLANKS)) {
				£oavop.movel(gmmovi.sçties, true);
			}
			£oavov.movel(gmmovi.sçcoes);
		} else if (xCode.eq("23")) {
			£oavov.movel(gmmovi.sçcdco);
		} else if (xCode.eq("24")) {
			£oavov.movel(gmmovi.sçtris);
		} else if (xCode.eq("25")) {
			£oavov.movel(gmmovi.sçline);
		} else if (xCode.eq("26")) {
			£oavon.eval(gmmovi.sçiddm);
			£oavov.movel(gmmovi.sçiddm);
		} else if (xCode.eq("27")) {
			£oavov.movel(gmmovi.sçtcon);
		} else if (xCode.eq("28")) {
			£oavov.movel(gmmovi.sçncon);
		} else if (xCode.eq("29")) {
			£oavov.movel(gmmovi.sçnota);
			£oavsi.movel(gmmovi.sçnota, true);
			£Oav.£oavdo.£oavo_vaes.eval((QString) gmmovi.sçnota);
		} else if (xCode.eq("30")) {
			£oavov.movel(gmmovi.sçummi);
		} else if (xCode.eq("31")) {
			// Codes 31 to 38 set only the numeric result, except 32, which sets the character
			// result. Codes 31, 34, 36, 37 and 38 are also subject to the ctr_aut check.
			£oavon.eval(gmmovi.sçqtum);
		} else if (xCode.eq("32")) {
			£oavov.movel(gmmovi.sçumaq);
		} else if (xCode.eq("33")) {
			£oavon.eval(gmmovi.sçfatc);
		} else if (xCode.eq("34")) {
			£oavon.eval(gmmovi.sçqtaq);
		} else if (xCode.eq("35")) {
			£oavon.eval(gmmovi.sçnrco);
		} else if (xCode.eq("36")) {
			£oavon.eval(gmmovi.sçcsst);
		} else if (xCode.eq("37")) {
			£oavon.eval(gmmovi.sçcspr);
		} else if (xCode.eq("38")) {
			£oavon.eval(gmmovi.sçcsef);
		} else if (xCode.eq("39")) {
			£oavov.movel(gmmovi.sçtidi);
		} else if (xCode.eq("40")) {
			£oavov.movel(gmmovi.sçnrdi);
		} else if (xCode.eq("41")) {
			£oavon.eval(gmmovi.sçcast);
		} else if (xCode.eq("42")) {
			£oavon.eval(gmmovi.sçdtdi);
			£oavov.movel(gmmovi.sçdtdi);
		} else if (xCode.eq("43")) {
			£oavov.movel(gmmovi.sçtide);
		} else if (xCode.eq("44")) {
			£oavov.movel(gmmovi.sçnrde);
			£Oav.£oavdo.£oavo_vaes.eval((QString) gmmovi.sçnrde);
		} else if (xCode.eq("45")) {
			£oavon.eval(gmmovi.sçdtde);
			£oavov.movel(gmmovi.sçdtde);
		} else if (xCode.eq("46")) {
			£oavov.movel(gmmovi.sçtidc);
		} else if (xCode.eq("47")) {
			£oavov.movel(gmmovi.sçnrdc);
			£Oav.£oavdo.£oavo_vaes.eval((QString) gmmovi.sçnrdc);
		} else if (xCode.eq("48")) {
			£oavon.eval(gmmovi.sçdtdc);
			£oavov.movel(gmmovi.sçdtdc);
		} else if (xCode.eq("49")) {
			£oavov.movel(gmmovi.sçnrpc);
		} else if (xCode.eq("50")) {
			£oavon.eval(gmmovi.sçdtpc);
			£oavov.movel(gmmovi.sçdtpc);
		} else if (xCode.eq("51")) {
			£oavov.movel(gmmovi.sçtio1);
		} else if (xCode.eq("52")) {
			£oavov.movel(gmmovi.sçnro1);
		} else if (xCode.eq("53")) {
			£oavon.eval(gmmovi.sçdto1);
			£oavov.movel(gmmovi.sçdto1);
		} else if (xCode.eq("54")) {
			£oavov.movel(gmmovi.sçres1);
		} else if (xCode.eq("55")) {
			£oavov.movel(gmmovi.sçslr1);
		} else if (xCode.eq("56")) {
			£oavov.movel(gmmovi.sçtio2);
		} else if (xCode.eq("57")) {
			£oavov.movel(gmmovi.sçnro2);
		} else if (xCode.eq("58")) {
			£oavon.eval(gmmovi.sçdto2);
			£oavov.movel(gmmovi.sçdto2);
		} else if (xCode.eq("59")) {
			£oavov.movel(gmmovi.sçres2);
		} else if (xCode.eq("60")) {
			£oavov.movel(gmmovi.sçslr2);
		} else if (xCode.eq("61")) {
			£oavov.movel(gmmovi.sçvalu);
		} else if (xCode.eq("62")) {
			£oavon.eval(gmmovi.sçcamb);
		} else if (xCode.eq("63")) {
			£oavov.movel(gmmovi.sçcod1);
		} else if (xCode.eq("64")) {
			£oavov.movel(gmmovi.sçcod2);
		} else if (xCode.eq("65")) {
			£oavov.movel(gmmovi.sçcod3);
		} else if (xCode.eq("66")) {
			£oavov.movel(gmmovi.sçcod4);
		} else if (xCode.eq("67")) {
			£oavov.movel(gmmovi.sçcod5);
		} else if (xCode.eq("68")) {
			£oavon.eval(gmmovi.sçnum1);
		} else if (xCode.eq("69")) {
			£oavon.eval(gmmovi.sçnum2);
		} else if (xCode.eq("70")) {
			£oavon.eval(gmmovi.sçnum3);
		} else if (xCode.eq("71")) {
			£oavon.eval(gmmovi.sçnum4);
		} else if (xCode.eq("72")) {
			£oavon.eval(gmmovi.sçnum5);
		} else if (xCode.eq("73")) {
			£oavon.eval(gmmovi.sçdtcr);
			£oavov.movel(gmmovi.sçdtcr);
		} else if (xCode.eq("74")) {
			£oavon.eval(gmmovi.sçdtag);
			£oavov.movel(gmmovi.sçdtag);
		} else if (xCode.eq("75")) {
			£oavon.eval(gmmovi.sçorag);
			£oavov.movel(gmmovi.sçorag);
		} else if (xCode.eq("76")) {
			£oavov.movel(gmmovi.sçusag);
		} else if (xCode.eq("77")) {
			£oavov.movel(gmmovi.sçflg1);
		} else if (xCode.eq("78")) {
			£oavov.movel(gmmovi.sçflg2);
		} else if (xCode.eq("79")) {
			£oavov.movel(gmmovi.sçflg3);
		} else if (xCode.eq("80")) {
			£oavov.movel(gmmovi.sçflg4);
		} else if (xCode.eq("81")) {
			£oavov.movel(gmmovi.sçflg5);
		} else if (xCode.eq("82")) {
			£oavov.movel(gmmovi.sçfl06);
		} else if (xCode.eq("83")) {
			£oavov.movel(gmmovi.sçfl07);
		} else if (xCode.eq("84")) {
			£oavov.movel(gmmovi.sçfl08);
		} else if (xCode.eq("85")) {
			£oavov.movel(gmmovi.sçfl09);
		} else if (xCode.eq("86")) {
			£oavov.movel(gmmovi.sçfl10);
		} else if (xCode.eq("87")) {
			£oavov.movel(gmmovi.sçfl11);
		} else if (xCode.eq("88")) {
			£oavov.movel(gmmovi.sçfl12);
		} else if (xCode.eq("89")) {
			£oavov.movel(gmmovi.sçfl13);
		} else if (xCode.eq("90")) {
			£oavov.movel(gmmovi.sçfl14);
		} else if (xCode.eq("91")) {
			£oavov.movel(gmmovi.sçfl15);
		} else if (xCode.eq("92")) {
			£oavov.movel(gmmovi.sçfl16);
		} else if (xCode.eq("93")) {
			£oavov.movel(gmmovi.sçfl17);
		} else if (xCode.eq("94")) {
			£oavov.movel(gmmovi.sçfl18);
		} else if (xCode.eq("95")) {
			£oavov.movel(gmmovi.sçfl19);
		} else if (xCode.eq("96")) {
			£oavov.movel(gmmovi.sçfl20);
		} else if (xCode.eq("97")) {
			£oavov.movel(gmmovi.sçfl21);
		} else if (xCode.eq("98")) {
			£oavov.movel(gmmovi.sçfl22);
		} else if (xCode.eq("99")) {
			£oavov.movel(gmmovi.sçfl23);
		} else if (xCode.eq("AA")) {
			£oavov.movel(gmmovi.sçfl24);
		} else if (xCode.eq("AB")) {
			£oavov.movel(gmmovi.sçfl25);
		} else if (xCode.eq("AC")) {
			£oavov.movel(gmmovi.sçfl26);
		} else if (xCode.eq("AD")) {
			£oavov.movel(gmmovi.sçfl27);
		} else if (xCode.eq("AE")) {
			£oavov.movel(gmmovi.sçfl28);
		} else if (xCode.eq("AF")) {
			£oavov.movel(gmmovi.sçfl29);
		} else if (xCode.eq("AG")) {
			£oavov.movel(gmmovi.sçfl30);
		} else if (xCode.eq("AH")) {
			£oavov.movel(gmmovi.sçfl31);
		} else if (xCode.eq("AI")) {
			£oavov.movel(gmmovi.sçfl32);
		} else if (xCode.eq("AL")) {
			£oavov.movel(gmmovi.sçfl33);
		} else if (xCode.eq("AM")) {
			£oavov.movel(gmmovi.sçfl34);
		} else if (xCode.eq("AN")) {
			£oavov.movel(gmmovi.sçfl35);
		} else if (xCode.eq("AO")) {
			£oavov.movel(gmmovi.sçfl36);
		} else if (xCode.eq("AP")) {
			£oavov.movel(gmmovi.sçfl37);
		} else if (xCode.eq("AQ")) {
			£oavov.movel(gmmovi.sçfl38);
		} else if (xCode.eq("AR")) {
			£oavov.movel(gmmovi.sçfl39);
		} else if (xCode.eq("AS")) {
			£oavov.movel(gmmovi.sçfl40);
		}
	}

	// setiau
	public void setiau() {
		// Sets auIndex only for method "I" and codes 31, 34, 36, 37, 38 and 68 to 72. Several
		// codes share a position: 31 and 34 both give 1, 37 and 38 give 3, and 68 to 72 all give
		// 6.
		radatt.movel(£oavat);
		xCode.eval((QString) £oavat.qSubst(3, 2));

		if (radatt.eq("I")) {
			if (xCode.eq("31")) {
				auIndex.eval(1);
			} else if (xCode.eq("34")) {
				auIndex.eval(1);
			} else if (xCode.eq("36")) {
				auIndex.eval(2);
			} else if (xCode.eq("37")) {
				auIndex.eval(3);
			} else if (xCode.eq("38")) {
				auIndex.eval(3);
			} else if (xCode.eq("68")) {
				auIndex.eval(6);
			} else if (xCode.eq("69")) {
				auIndex.eval(6);
			} else if (xCode.eq("70")) {
				auIndex.eval(6);
			} else if (xCode.eq("71")) {
				auIndex.eval(6);
			} else if (xCode.eq("72")) {
				auIndex.eval(6);
			}

		}

	}

	// inizi
	public void £inizi() {
		// Row texts go through £iniztr only when ££b£2i is not blank; the same value is passed to
		// £A£b there.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		nIndex.eval(0);
		// The GM1 entry "*" is read once here. Indicator 35 from the lookup decides whether gm1Ds
		// is cleared or filled, and legnot later takes its note type from it, so J/003 depends on
		// this step.
		£Rites.£ritst.movel("GM1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			gm1Ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			gm1Ds.movel(£Rites.£ritli);
		}

		// Prepares the £Aua list read by ctr_aut, for the user in £pdsnu and the action "VL_E1".
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.eval("VL_E1");
		£Aua.£auara.movel("RIS-", true);
		£Aua.£auacs.movel(" ");
		£Aua.£auac1();

	}

	// iniztr

	/**
	 * Elabora le schiere SLI e SLT tramite £A£B con funzione TRA
	 */
	public void £iniztr() {
		// The two calls differ only in the table name in £a£bi_d1 and the array passed. The
		// element count comes from qElem, so all 200 rows are sent, not just the filled ones.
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
		£A£b.£a£bio.eval(sliLines);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliLines));
		£A£b.£a£b();
		// The returned rows replace the originals, and ritslo reads them by fixed column, so the
		// returned rows must keep the same layout.
		sliLines.eval(£A£b.£a£bio);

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
		£A£b.£a£bio.eval(sltLines);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltLines));
		£A£b.£a£b();
		sltLines.eval(£A£b.£a£bio);
	}

	// legnot
	public void legnot() {
		// Asks £Nst for notes of type t$gm1p, from the GM1 entry loaded in £inizi, on code £oavc1.
		// A non-blank £nstrc returns "1"; otherwise the result is blank.
		£Nst.£nstpa.movel("VN");
		£Nst.£nsttc.movel(gm1Ds.t$gm1p);
		£Nst.£nstc1.movel(£oavc1);
		£Nst.£nst();
		if (£Nst.£nstrc.ne(Specials.BLANKS)) {
			£oavov.movel("1");
		} else {
			£oavov.movel(Specials.BLANKS);
		}
	}

	/**
	 * View of the GMR entry text filled by leggmr. J/007 reads position 1, J/008 position 2 and
	 * J/006 positions 3-4; leggmr may force position 5 to "N".
	 */
	public static class GMR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;

	}

	/**
	 * View of the GMC entry text filled by leggmc. ritval reads t$gmca, t$gmct, tgmci1 and tgmci2,
	 * and leggmr uses t$gmca as its lookup element.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}

	/**
	 * View of the GMQ entry: five 2-character types, each followed by its 10-character pointer, in
	 * 12-byte steps, so pair n starts at 12·(n-1)+1, for example 13 for pair 2. Single flags and
	 * codes follow from position 61.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	/**
	 * View of the GM1 entry loaded in £inizi; of its fields, only t$gm1p, at positions 54-56, is
	 * read in this class.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;

		/**
		 * Not marked packed, unlike the other decimals in this class; it fills positions 32-35, up
		 * to t$gm1f at 36.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;

		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;

	}

}
