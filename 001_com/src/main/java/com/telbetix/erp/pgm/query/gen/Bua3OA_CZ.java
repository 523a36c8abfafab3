/*
 * Answers attribute requests for container records. The function code in £oavfu picks the job, and
 * results go back through the same entry parameters. "SLO" walks a fixed list of attribute
 * definitions, one row per call, unpacking each row's columns into the outputs until it returns
 * "FINE". "ATT" returns the value of the attribute named in £oavat for the object whose code is in
 * £oavc1: "I" attributes come straight from a record field and "J" attributes from a called
 * program. "GEV" only raises indicator 35 with a message id; instance fields keep the list cursor,
 * last object and last table rows between calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Working values are instance fields, so the list cursor, the cached object key and the cached
 * table rows carry from one call to the next only while the same instance is called again.
 */
@Program(name = "B£OA_CZ")

public class Bua3OA_CZ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System specific elements
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether £iniztr runs, and is passed to £a£b there as
	 * the £a£bi_li value of both requests.
	 */
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	/**
	 * Called in ritval with the object code and parameter whenever the object changes; its £icz35
	 * flag then decides in ritint whether any field value is returned at all.
	 */
	@Inject private ua3ICZ £Icz;
	/**
	 * Table reader used by letc£i: table name in £ritst, element in £ritel, "C" in £ritrs; the row
	 * comes back in £ritli and its description in £ritds, and indicator 35 is checked afterwards
	 * as the outcome.
	 */
	@Inject private ua3RITES £Rites;
	/**
	 * Keyed file chained with the object code in ritval; the chain sets indicator 40, which ritntr
	 * later reads for the "J/F01" attribute.
	 */
	@FileDef(prefix = "Z4:2")
	protected transient QKSDataSet<GMCOLL4L> gmcoll4;
	 
	/**
	 * Passed as the object code, with object type "OJ*PGM", in both £iniztr requests.
	 */
	@DataDef(length = 10, value = "B£OA_CZ   ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter £u13fi;
	
	// Data arrays
	@DataDef(dimension = 200, length = 100, values = {
		"Numero collo                     CZ          01                 Z§NCOL",
			"Descrizione Collo                            02                 Z§DESC",
			"Tipo Collo                       TAGMD       03                 Z§TCON",
			"Matricola Contenitore            TAGMM       04                 Z§MATC",
			"Livello                          TAB£W00     05                 Z§LIVE",
			"Stato Collo                      TAB£WCN     06                 Z§STAC",
			"Unità movimentazione             TAGMB       07                 Z§CARC",
			"Contenitore Padre                CZ          08                 Z§PADR",
			"Codice articolo                  AR          09                 Z§ARTI",
			"Quantità articolo in un.mov.     NR          10                 Z§QTAC",
			"Peso Netto                       NR          11                 Z§PENE",
			"Peso Lordo                       NR          12                 Z§PELO",
			"Volume                           NR          13                 Z§VOLU",
			"Tipo Documento 1                 TAV5D       14                 Z§TIDO",
			"Cod. Documento 1                 DO          15                 Z§NRDO",
			"Data Documento 1                 D8*YYMD     16                 Z§DAT1",
			"Riga/Seq.za N°1                              17                 Z§RES1",
			"Tipo Ente 1                      TABRE       18                 Z§TIEO",
			"Cod. Ente 1                      CN          19                 Z§COEO",
			"Tipo Documento 2                 TAV5D       20                 Z§TIDD",
			"Cod. Documento 2                 DO          21                 Z§NRDD",
			"Data Documento 2                 D8*YYMD     22                 Z§DAT2",
			"Riga/Seq.za N°2                              23                 Z§RES2",
			"Tipo Ente 2                      TABRE       24                 Z§TIED",
			"Cod. Ente 2                      CN          25                 Z§COED",
			"Num. ultimo movimento            E1          26                 Z§NURE",
			"Data ultimo movimento            D8*YYMD     27                 Z§DTUM",
			"Num.Ric.Movimentazione           DM          28                 Z§NRDM",
			"Identific.Riga Richiesta Movim.  RM          29                 Z§IDDM",
			"Codice Viaggio                   VG          30                 Z§CDVG",
			"Flag 01                          FLGMCOLL0F0131                 Z§FLG1",
			"Flag 02                          FLGMCOLL0F0232                 Z§FLG2",
			"Flag 03                          FLGMCOLL0F0333                 Z§FLG3",
			"Flag 04                          FLGMCOLL0F0434                 Z§FLG4",
			"Flag 05                          FLGMCOLL0F0535                 Z§FLG5",
			"Utente ultimo agg.               OJ*USRPRF   36                 Z§USAG",
			"Origine aggiornamento                        37                 Z§PROG",
			"Terminale ultimo agg.            OJ*DEVD     38                 Z§WKST",
			"Data creazione                   D8*YYMD     39                 Z§DTCR",
			"Ora inserimento record           I12         40                 Z§ORAI",
			"Data ultima modifica             D8*YYMD     41                 Z§DTMO",
			"Ora aggiornamento record         I12         42                 Z§ORAG",
			"Flag 06                          FLGMCOLL0F0643                 Z§FLG6",
			"Flag 07                          FLGMCOLL0F0744                 Z§FLG7",
			"Flag 08                          FLGMCOLL0F0845                 Z§FLG8",
			"Flag 09                          FLGMCOLL0F0946                 Z§FLG9",
			"Flag 10                          FLGMCOLL0F1047                 Z§FL10",
			"Esponente di modifica            EM          48                 Z§ESMO",
			"Configurazione                   CF          49                 Z§CONF",
			"Numero Lotto                     LO          50                 Z§NRLO",
			"Quantità articolo originale      NR          51                 Z§QTAO",
			"Lunghezza collo                  NR          52                 Z§LUNG",
			"Larghezza collo                  NR          53                 Z§LARG",
			"Altezza collo                    NR          54                 Z§ALTE",
			"Codice  1                                    55                 Z§COD1",
			"Codice  2                                    56                 Z§COD2",
			"Codice  3                                    57                 Z§COD3",
			"Codice  4                                    58                 Z§COD4",
			"Codice  5                                    59                 Z§COD5",
			"Numero  1                        NR          60                 Z§NUM1",
			"Numero  2                        NR          61                 Z§NUM2",
			"Numero  3                        NR          62                 Z§NUM3",
			"Numero  4                        NR          63                 Z§NUM4",
			"Numero  5                        NR          64                 Z§NUM5",
			"Data    1                        D8*YYMD     65                 Z§DT01",
			"Data    2                        D8*YYMD     66                 Z§DT02",
			"Data    3                        D8*YYMD     67                 Z§DT03",
			"Data    4                        D8*YYMD     68                 Z§DT04",
			"Data    5                        D8*YYMD     69                 Z§DT05",
			"Tipo Ciclo                       TABRT       70                 Z§TCIC",
			"Ciclo                                        71                 Z§CICL",
			"Fase ciclo                                   72                 Z§SQCI",
			"Ciclo collegato                  TABRT       73                 Z§CICC",
			"Codice collegato                             74                 Z§CODC",
			"Commessa                         CM          75                 Z§COMM",
			"Centro di costo                  CC          76                 Z§CDCO",
			"Tipo risorsa                     TABRR       77                 Z§TRIS",
			"Codice risorsa                   RI          78                 Z§LINE",
			"Codice ubicazione                UB          79                 Z§LOCN",
			"Magazzino                        MG          80                 Z§CDMG",
			"Tipo matricola                   TABRU       81                 Z§TMAT",
			"Codice matricola                 MT          82                 Z§MATR",
			"Unità misura interna             TAUMS       83                 Z§UMMI",
			"Unità misura alternativa         TAUMS       84                 Z§UMAQ",
			"Fattore conversione              NR          85                 Z§FATC",
			"Quantità originale um.alter.     NR          86                 Z§QTQO",
			"N.Ordine produzione              OR          87                 Z§NORD",
			"Utente inserimento               OJ*USRPRF   88                 Z§USIN",
			"Quantità unita misura alter.     NR          89                 Z§QTAQ",
			"Origine inserimento                          90                 Z§OGIN",
			"Terminale inserimento            OJ*DEVD     91                 Z§WSIN",
			"Codice  6                                    92                 Z§CD06",
			"Codice  7                                    93                 Z§CD07",
			"Codice  8                                    94                 Z§CD08",
			"Codice  9                                    95                 Z§CD09",
			"Codice 10                                    96                 Z§CD10",
			"Numero  6                        NR          97                 Z§NR06",
			"Numero  7                        NR          98                 Z§NR07",
			"Numero  8                        NR          99                 Z§NR08",
			"Numero  9                        NR          100                Z§NR09",
			"Numero 10                        NR          101                Z§NR10",
			"Data    6                        D8*YYMD     102                Z§DT06",
			"Data    7                        D8*YYMD     103                Z§DT07",
			"Data    8                        D8*YYMD     104                Z§DT08",
			"Data    9                        D8*YYMD     105                Z§DT09",
			"Data   10                        D8*YYMD     106                Z§DT10",
			"Flag 11                          FLGMCOLL0F11107                Z§FL11",
			"Flag 12                          FLGMCOLL0F12108                Z§FL12",
			"Flag 13                          FLGMCOLL0F13109                Z§FL13",
			"Flag 14                          FLGMCOLL0F14110                Z§FL14",
			"Flag 15                          FLGMCOLL0F15111                Z§FL15",
			"Flag 16                          FLGMCOLL0F16112                Z§FL16",
			"Flag 17                          FLGMCOLL0F17113                Z§FL17",
			"Flag 18                          FLGMCOLL0F18114                Z§FL18",
			"Flag 19                          FLGMCOLL0F19115                Z§FL19",
			"Flag 20                          FLGMCOLL0F20116                Z§FL20",
			"Flag 21                          FLGMCOLL0F21117                Z§FL21",
			"Flag 22                          FLGMCOLL0F22118                Z§FL22",
			"Flag 23                          FLGMCOLL0F23119                Z§FL23",
			"Flag 24                          FLGMCOLL0F24120                Z§FL24",
			"Flag 25                          FLGMCOLL0F25121                Z§FL25",
			"Flag 26                          FLGMCOLL0F26122                Z§FL26",
			"Flag 27                          FLGMCOLL0F27123                Z§FL27",
			"Flag 28                          FLGMCOLL0F28124                Z§FL28",
			"Flag 29                          FLGMCOLL0F29125                Z§FL29",
			"Flag 30                          FLGMCOLL0F30126                Z§FL30",
			"Flag 31                          FLGMCOLL0F31127                Z§FL31",
			"Flag 32                          FLGMCOLL0F32128                Z§FL32",
			"Flag 33                          FLGMCOLL0F33129                Z§FL33",
			"Flag 34                          FLGMCOLL0F34130                Z§FL34",
			"Flag 35                          FLGMCOLL0F35131                Z§FL35",
			"Flag 36                          FLGMCOLL0F36132                Z§FL36",
			"Flag 37                          FLGMCOLL0F37133                Z§FL37",
			"Flag 38                          FLGMCOLL0F38134                Z§FL38",
			"Flag 39                          FLGMCOLL0F39135                Z§FL39",
			"Flag 40                          FLGMCOLL0F40136                Z§FL40" }) private QArray<QCharacter> slotLines;
	/**
	 * Same fixed columns as slotLines above: description in 1-30, object type in 34-35, parameter
	 * in 36-45, attribute code in 46-48 and, in slotLines, field name from 65. Here the codes are
	 * D09, D10 and F01, which ritntr matches as "J/D09", "J/D10" and "J/F01"; the slotLines codes
	 * 01 to 136 are the ones ritint switches on.
	 */
	@DataDef(dimension = 200, length = 100, values = {
		"Dt.Scansione Distinta            D8*YYMD     D09",
			"Dt.Scansione Ciclo               D8*YYMD     D10",
			"Presenza figli                   V2SI/NO     F01" }) private QArray<QCharacter> scanFields;
	
	// Internal used only Arrays/Fields
	@DataDef(dimension = 200, length = 100) private QArray<QCharacter> workLines;
	/**
	 * Twenty table rows filled by letc£i, one per user-defined field: entries 1-10 for the ten
	 * code fields and 11-20 for the ten numeric fields, the same index ritint uses for each
	 * attribute.
	 */
	@DataDef(dimension = 20, length = 100) private QArray<QCharacter> sckb£n;
	/**
	 * Descriptions returned alongside the sckb£n rows at the same index; a blank entry makes
	 * ritint leave £oavin as it was.
	 */
	@DataDef(dimension = 20, length = 30) private QArray<QCharacter> sckb£nd;
	/**
	 * Receives a copy of the whole gmcoll record in legdsc so B£DTVA gets it as one 3000-byte
	 * parameter.
	 */
	@DataDef(length = 3000) private DSRECO dsreco;
	/**
	 * Row of table "GMD" for the current container type, or cleared when that lookup raises
	 * indicator 35; its t$gmdi selects the "C£I" row.
	 */
	@DataDef(length = 100) private GMD$DS gmdDs;
	/**
	 * Row of table "C£I" read by letc£i; its two table suffixes and twenty element codes drive the
	 * "B£N" lookups.
	 */
	@DataDef(length = 100) private Cua3I$DS c£i$ds;
	/**
	 * Overlay filled from one sckb£n entry so ritint can take the object type and parameter out of
	 * the row.
	 */
	@DataDef(length = 100) private Bua3N$DS b£n$ds;
	/**
	 * Record whose fields ritint returns one at a time and legdsc passes on whole.
	 */
	@DataDef(initialized = true) private GMCOLL0F gmcoll;
	/**
	 * Container type last looked up in letc£i; a matching zçtcon skips the "GMD" read and keeps
	 * gmdDs.
	 */
	@DataDef(length = 2) private QCharacter oldtcon;
	/**
	 * Key last used for the "C£I" read; a matching t$gmdi skips that read and all twenty "B£N"
	 * reads.
	 */
	@DataDef(length = 6) private QCharacter oldGmdFieldI;
	/**
	 * Two-character buffer for columns 51-52 so they can be moved into the packed £oavli.
	 */
	@DataDef(length = 2) private QCharacter avLevel;
	/**
	 * First character of £oavat; "I" sends ritval to ritint, "J" to ritntr.
	 */
	@DataDef(length = 1) private QCharacter radatt;
	/**
	 * Characters 3-5 of £oavat, so "I/15" gives "15" and "I/107" gives "107".
	 */
	@DataDef(length = 3) private QCharacter codeValue;
	/**
	 * "DIB" or "CIC", set by ritntr and sent as the first B£DTVA parameter.
	 */
	@DataDef(length = 10) private QCharacter funcCode;
	@DataDef(length = 10) private QCharacter xxmeto;
	@DataDef(length = 2) private QCharacter xxtipo;
	@DataDef(length = 6) private QCharacter xxpara;
	@DataDef(length = 15) private QCharacter xxcodi;
	/**
	 * Numeric result of B£DTVA, copied to £oavon only when returnCode comes back blank.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal dtvaValue;
	/**
	 * A blank return code from B£DTVA counts as success; any other value raises indicator 35.
	 */
	@DataDef(length = 1) private QCharacter returnCode;
	
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	/**
	 * Entry parameters start here; their order in _params is the call interface, so moving one
	 * shifts every later argument.
	 */
	@DataDef(length = 10) private QCharacter £oavfu;
	/**
	 * Method: "I", or "J" and blank, picks the list in ritslo, and a value starting "VT" makes
	 * ritint fetch table data for user-defined fields.
	 */
	@DataDef(length = 10) private QCharacter £oavme;
	@DataDef(length = 2) private QCharacter £oavt1;
	@DataDef(length = 10) private QCharacter £oavp1;
	@DataDef(length = 15) private QCharacter £oavc1;
	@DataDef(length = 2) private QCharacter £oavt2;
	@DataDef(length = 10) private QCharacter £oavp2;
	@DataDef(length = 15) private QCharacter £oavc2;
	@DataDef(length = 15) private QCharacter £oavat;
	@DataDef(precision = 8, packed = true) private QDecimal £oavda;
	/**
	 * Character result of an attribute, cleared at the start of each ritval.
	 */
	@DataDef(length = 15) private QCharacter £oavov;
	/**
	 * Numeric result; dates and a few other fields set this and £oavov together.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal £oavon;
	@DataDef(precision = 8, packed = true) private QDecimal £oavod;
	@DataDef(precision = 8, packed = true) private QDecimal £oavoa;
	@DataDef(length = 2) private QCharacter £oavot;
	@DataDef(length = 10) private QCharacter £oavop;
	@DataDef(length = 10) private QCharacter £oavct;
	@DataDef(precision = 2, packed = true) private QDecimal £oavli;
	@DataDef(length = 15) private QCharacter £oavdv;
	@DataDef(length = 35) private QCharacter £oavin;
	@DataDef(length = 35) private QCharacter £oavsi;
	@DataDef(length = 7) private QCharacter £oavm1;
	@DataDef(length = 7) private QCharacter £oavm2;
	/**
	 * In ritslo this is both the first-call flag and the returned attribute code of each row, so a
	 * blank value from the caller restarts the list.
	 */
	@DataDef(length = 7) private QCharacter £oavms;
	@DataDef(length = 10) private QCharacter £oavfi;
	@DataDef(length = 2) private QCharacter £oavcm;
	@DataDef(length = 1) private QCharacter £oav35;
	@DataDef(length = 1) private QCharacter £oav36;
	@DataDef(length = 10) private QCharacter £oavpa;
	/**
	 * Type, parameter and code of the last object handed to £Icz and chained in ritval; repeat
	 * calls for the same object skip both.
	 */
	@DataDef(length = 2) private QCharacter prevOavType1;
	@DataDef(length = 10) private QCharacter prevOavParam1;
	@DataDef(length = 15) private QCharacter prevOavCode1;
	/**
	 * Cursor into workLines, advanced once per "SLO" call and zeroed by £inizi.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal index;
	
	/**
	 * Label marked by ritslo through qLabel.
	 */
	public enum TAG { S1RITS };

	/**
	 * The returned order must match the caller's argument order, ending with the module's £oavdi
	 * and £oavdo structures, the latter filled by ritslo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo };
	}

	/**
	 * Both indicators start off on each call, so a state left by an earlier call cannot reach
	 * £oav35 or £oav36.
	 */
	@Main
	public void _main() {
		// * Gestione Attributi
		((QIndicator) programSupport.qIN.get(35)).eval(OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(OFF);
		// The three codes are tested in turn; an unknown code runs nothing and returns only the
		// two indicators, both off.
		if (£oavfu.eq("SLO")) {
			ritslo();
		}
		if (£oavfu.eq("ATT")) {
			ritval();
		}
		if (£oavfu.eq("GEV")) {
			// Only a message id and message file go back, with indicator 35 on; no record or table
			// is read.
			£oavms.eval("BAS0072");
			£oavfi.eval("MSGBA");
			((QIndicator) programSupport.qIN.get(35)).eval(ON);
		}
		// Hands back the indicator states exactly as the chosen routine left them, including any
		// indicator 35 state left by the table lookups in letc£i or set by legdsc.
		£oav35.move((QBufferedElement) programSupport.qIN.get(35));
		£oav36.move((QBufferedElement) programSupport.qIN.get(36));

	}

	/**
	 * Returns one row of the attribute list per call: the caller passes £oavms back unchanged for
	 * the next row, or blank to start over. Each row's fixed columns are split into description,
	 * type, parameter, code, level and the £oavdo detail fields. Once a blank row is reached
	 * £oavms becomes "FINE" and the other outputs are left untouched.
	 */
	public void ritslo() {
	//				* Se primo ingresso preparo il "file" con i caricamenti        *
		if (£oavms.eq(BLANKS)) {
			index.clear();
			workLines.clear();
			// "I" lists the 136 record fields, "J" or blank the three computed attributes; any
			// other method leaves workLines cleared, so the first row read is blank and the call
			// returns "FINE".
			if (£oavme.eq("I")) {
				workLines.movel(slotLines);
			} else if (£oavme.eq("J") || £oavme.eq(BLANKS)) {
				workLines.movel(scanFields);
			}
		}
		programSupport.qLabel(TAG.S1RITS);
		// The cursor is raised before reading, so right after the reset the call reads entry 1.
		index.plus(1);
		// A blank entry ends the list; with the 136 "I" rows the 137th call returns "FINE".
		if (((QCharacter) workLines.get(index)).eq(BLANKS)) {
			£oavms.movel("FINE");
		} else {
			// Columns follow the table layout: the row "Flag 01" gives £oavot "FL", £oavop
			// "GMCOLL0F01" and £oavms "31", the code ritint maps to zçflg1.
			£oavin.eval((QString) ((QCharacter) workLines.get(index)).qSubst(1, 30));
			£oavot.eval((QString) ((QCharacter) workLines.get(index)).qSubst(34, 2));
			£oavop.eval((QString) ((QCharacter) workLines.get(index)).qSubst(36, 10));
			£oavms.eval((QString) ((QCharacter) workLines.get(index)).qSubst(46, 3));
//						* Dati dettaglio numero livelli                                *
			avLevel.clear();
			avLevel.eval((QString) ((QCharacter) workLines.get(index)).qSubst(51, 2));
			£oavli.move(avLevel);
//						* Preparo variabili disponibili in parte dichiarativa          *
			£Oav.£oavdo.£oavo_fldn.eval((QString) ((QCharacter) workLines.get(index)).qSubst(65, 10));
			£Oav.£oavdo.£oavo_lung.clear();
			£Oav.£oavdo.£oavo_deci.clear();
			// Length and decimals are read only for method "J"; for other methods they stay as
			// cleared above.
			if (£oavme.eq("J")) {
				£Oav.£oavdo.£oavo_lung.eval((QString) ((QCharacter) workLines.get(index)).qSubst(75, 4));
				£Oav.£oavdo.£oavo_deci.eval((QString) ((QCharacter) workLines.get(index)).qSubst(79, 1));
			}
			// Columns 80 to 92 are short codes and flags copied one to one into £oavdo; entries
			// are 100 characters, so rows shorter than that give blanks here.
			£Oav.£oavdo.£oavo_obbl.eval((QString) ((QCharacter) workLines.get(index)).qSubst(80, 1));
			£Oav.£oavdo.£oavo_nctp.eval((QString) ((QCharacter) workLines.get(index)).qSubst(81, 1));
			£Oav.£oavdo.£oavo_ncco.eval((QString) ((QCharacter) workLines.get(index)).qSubst(82, 1));
//						* Dati ini/out
			£Oav.£oavdo.£oavo_inou.eval((QString) ((QCharacter) workLines.get(index)).qSubst(83, 1));
//	       			     Dati case/tipo
			£Oav.£oavdo.£oavo_case.eval((QString) ((QCharacter) workLines.get(index)).qSubst(84, 2));
			£Oav.£oavdo.£oavo_tefi.eval((QString) ((QCharacter) workLines.get(index)).qSubst(86, 1));
			£Oav.£oavdo.£oavo_lugr.eval((QString) ((QCharacter) workLines.get(index)).qSubst(87, 4));
//	                         Logico/Multiplo
			£Oav.£oavdo.£oavo_logm.eval((QString) ((QCharacter) workLines.get(index)).qSubst(91, 1));
			£Oav.£oavdo.£oavo_auen.eval((QString) ((QCharacter) workLines.get(index)).qSubst(92, 1));
		}
	}

	/**
	 * Returns one attribute value for the object given in £oavt1, £oavp1 and £oavc1. When that
	 * object differs from the one in prevOav*, it is first passed to £Icz and chained in gmcoll4,
	 * and the cache is updated. The first character of £oavat then picks ritint for "I" or ritntr
	 * for "J"; any other value returns the cleared outputs.
	 */
	public void ritval() {
		// Both results are cleared first so an early return, an unknown attribute or an unmatched
		// code returns blank and zero rather than a value left from an earlier call.
		£oavov.clear();
		£oavon.clear();
		if (£oavc1.eq("")) {
			return;
		}
		// Any of the three key parts changing forces a fresh lookup; the same object again reuses
		// £Icz's results and indicator 40 from the earlier call.
		if (£oavt1.ne(prevOavType1) || £oavp1.ne(prevOavParam1) || £oavc1.ne(prevOavCode1)) {
			£Icz.£iczcd.movel(£oavc1, true);
			£Icz.£iczpa.movel(£oavp1, true);
			£Icz.£icz();
			// The cache is written only after £Icz has run, so it names the object whose results
			// are held.
			prevOavType1.movel(£oavt1, true);
			prevOavParam1.movel(£oavp1, true);
			prevOavCode1.movel(£oavc1, true);
			// Indicator 40 takes the chain outcome and is not touched again until the object
			// changes.
			gmcoll4.chain(£oavc1, (QIndicator) programSupport.qIN.get(40));
		}
		radatt.movel(£oavat);
		if (radatt.eq("I")) {
			ritint();
		} else if (radatt.eq("J")) {
			ritntr();
		}
	}

	/**
	 * Copies one record field to the outputs, picked by the code in characters 3-5 of £oavat.
	 * Character fields go to £oavov, quantities and measures to £oavon, and dates to both. For
	 * user-defined code and number fields, a method starting "VT" also fetches table data through
	 * letc£i for the type, parameter and description.
	 */
	public void ritint() {
		// When £Icz reports its 35 flag on or blank, every output is blanked or zeroed and no
		// field is read.
		if (£Icz.£icz35.eq(ON) || £Icz.£icz35.eq(BLANKS)) {
			£oavov.movel(BLANKS);
			£oavsi.movel(BLANKS);
			£oavon.eval(0);
			£oavod.eval(0);
			£oavoa.eval(0);
		} else {
			// For example "I/10" gives "10" and returns zçqtac in £oavon; a code not listed below
			// returns the values cleared in ritval.
			codeValue.eval((QString) £oavat.qSubst(3, 3));
//						AV/ATTRIBUTI INTERNI MACRO-AREA CZ                            *
			if (codeValue.eq("01")) {
				£oavov.movel(gmcoll.zçncol);
			} else if (codeValue.eq("02")) {
				£oavov.movel(gmcoll.zçdesc);
				// The description is returned three ways: £oavov, £oavsi and £oavdo's £oavo_vaes.
				£oavsi.movel(gmcoll.zçdesc, true);
				£Oav.£oavdo.£oavo_vaes.eval((QString) gmcoll.zçdesc);
			} else if (codeValue.eq("03")) {
				£oavov.movel(gmcoll.zçtcon);
			} else if (codeValue.eq("04")) {
				£oavov.movel(gmcoll.zçmatc);
			} else if (codeValue.eq("05")) {
				£oavov.movel(gmcoll.zçlive);
			} else if (codeValue.eq("06")) {
				£oavov.movel(gmcoll.zçstac);
			} else if (codeValue.eq("07")) {
				£oavov.movel(gmcoll.zçcarc);
			} else if (codeValue.eq("08")) {
				£oavov.movel(gmcoll.zçpadr);
			} else if (codeValue.eq("09")) {
				£oavov.movel(gmcoll.zçarti);
			} else if (codeValue.eq("10")) {
				£oavon.eval(gmcoll.zçqtac);
			} else if (codeValue.eq("11")) {
				£oavon.eval(gmcoll.zçpene);
			} else if (codeValue.eq("12")) {
				£oavon.eval(gmcoll.zçpelo);
			} else if (codeValue.eq("13")) {
				£oavon.eval(gmcoll.zçvolu);
			} else if (codeValue.eq("14")) {
				£oavov.movel(gmcoll.zçtido);
			} else if (codeValue.eq("15")) {
				// A filled-in document type is returned as the parameter alongside the number; a
				// blank type leaves £oavop as it came in. Codes 19, 21 and 25 do the same with
				// their own type field.
				if (gmcoll.zçtido.ne(BLANKS)) {
					£oavop.movel(gmcoll.zçtido, true);
				}
				£oavov.movel(gmcoll.zçnrdo);
			} else if (codeValue.eq("16")) {
				// Dates come back twice, as characters in £oavov and as a number in £oavon.
				£oavov.movel(gmcoll.zçdat1);
				£oavon.eval(gmcoll.zçdat1);
			} else if (codeValue.eq("17")) {
				£oavov.movel(gmcoll.zçres1);
			} else if (codeValue.eq("18")) {
				£oavov.movel(gmcoll.zçtieo);
			} else if (codeValue.eq("19")) {
				if (gmcoll.zçtieo.ne(BLANKS)) {
					£oavop.movel(gmcoll.zçtieo, true);
				}
				£oavov.movel(gmcoll.zçcoeo);
			} else if (codeValue.eq("20")) {
				£oavov.movel(gmcoll.zçtidd);
			} else if (codeValue.eq("21")) {
				if (gmcoll.zçtidd.ne(BLANKS)) {
					£oavop.movel(gmcoll.zçtidd, true);
				}
				£oavov.movel(gmcoll.zçnrdd);
			} else if (codeValue.eq("22")) {
				£oavov.movel(gmcoll.zçdat2);
				£oavon.eval(gmcoll.zçdat2);
			} else if (codeValue.eq("23")) {
				£oavov.movel(gmcoll.zçres2);
			} else if (codeValue.eq("24")) {
				£oavov.movel(gmcoll.zçtied);
			} else if (codeValue.eq("25")) {
				if (gmcoll.zçtied.ne(BLANKS)) {
					£oavop.movel(gmcoll.zçtied, true);
				}
				£oavov.movel(gmcoll.zçcoed);
			} else if (codeValue.eq("26")) {
				£oavon.eval(gmcoll.zçnure);
			} else if (codeValue.eq("27")) {
				£oavov.movel(gmcoll.zçdtum);
				£oavon.eval(gmcoll.zçdtum);
			} else if (codeValue.eq("28")) {
				£oavov.movel(gmcoll.zçnrdm);
			} else if (codeValue.eq("29")) {
				£oavov.movel(gmcoll.zçiddm);
				£oavon.eval(gmcoll.zçiddm);
			} else if (codeValue.eq("30")) {
				£oavov.movel(gmcoll.zçcdvg);
			} else if (codeValue.eq("31")) {
				£oavov.movel(gmcoll.zçflg1);
			} else if (codeValue.eq("32")) {
				£oavov.movel(gmcoll.zçflg2);
			} else if (codeValue.eq("33")) {
				£oavov.movel(gmcoll.zçflg3);
			} else if (codeValue.eq("34")) {
				£oavov.movel(gmcoll.zçflg4);
			} else if (codeValue.eq("35")) {
				£oavov.movel(gmcoll.zçflg5);
			} else if (codeValue.eq("36")) {
				£oavov.movel(gmcoll.zçusag);
			} else if (codeValue.eq("37")) {
				£oavov.movel(gmcoll.zçprog);
			} else if (codeValue.eq("38")) {
				£oavov.movel(gmcoll.zçwkst);
			} else if (codeValue.eq("39")) {
				£oavov.movel(gmcoll.zçdtcr);
				£oavon.eval(gmcoll.zçdtcr);
			} else if (codeValue.eq("40")) {
				£oavov.movel(gmcoll.zçorai);
			} else if (codeValue.eq("41")) {
				£oavov.movel(gmcoll.zçdtmo);
				£oavon.eval(gmcoll.zçdtmo);
			} else if (codeValue.eq("42")) {
				£oavov.movel(gmcoll.zçorag);
				£oavon.eval(gmcoll.zçorag);
			} else if (codeValue.eq("43")) {
				£oavov.movel(gmcoll.zçflg6);
			} else if (codeValue.eq("44")) {
				£oavov.movel(gmcoll.zçflg7);
			} else if (codeValue.eq("45")) {
				£oavov.movel(gmcoll.zçflg8);
			} else if (codeValue.eq("46")) {
				£oavov.movel(gmcoll.zçflg9);
			} else if (codeValue.eq("47")) {
				£oavov.movel(gmcoll.zçfl10);
			} else if (codeValue.eq("48")) {
				£oavov.movel(gmcoll.zçesmo);
			} else if (codeValue.eq("49")) {
				£oavov.movel(gmcoll.zçconf);
			} else if (codeValue.eq("50")) {
				£oavov.movel(gmcoll.zçnrlo);
			} else if (codeValue.eq("51")) {
				£oavon.eval(gmcoll.zçqtao);
			} else if (codeValue.eq("52")) {
				£oavon.eval(gmcoll.zçlung);
			} else if (codeValue.eq("53")) {
				£oavon.eval(gmcoll.zçlarg);
			} else if (codeValue.eq("54")) {
				£oavon.eval(gmcoll.zçalte);
			} else if (codeValue.eq("55")) {
				£oavov.movel(gmcoll.zçcod1);
				// With a "VT" method, letc£i loads the table rows for this record's container
				// type, and entry 1 supplies the type and parameter for the first code field.
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					// The overlay puts the two-character type in t$b£nc and the ten-character
					// parameter in t$b£nd.
					b£n$ds.eval((QString) sckb£n.get(1));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);
					// A blank description keeps £oavin as it was.
					if (((QCharacter) sckb£nd.get(1)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(1));
					}
				}
			} else if (codeValue.eq("56")) {
				£oavov.movel(gmcoll.zçcod2);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(2));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);
					if (((QCharacter) sckb£nd.get(2)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(2));
					}
				}
			} else if (codeValue.eq("57")) {
				£oavov.movel(gmcoll.zçcod3);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(3));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);
					if (((QCharacter) sckb£nd.get(3)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(3));
					}
				}
			} else if (codeValue.eq("58")) {
				£oavov.movel(gmcoll.zçcod4);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(4));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);
					if (((QCharacter) sckb£nd.get(4)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(4));
					}
				}
			} else if (codeValue.eq("59")) {
				£oavov.movel(gmcoll.zçcod5);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(5));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);
					if (((QCharacter) sckb£nd.get(5)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(5));
					}
				}
			} else if (codeValue.eq("60")) {
				// Numeric user fields use sckb£n entries 11-20; entry 11 belongs to zçnum1.
				£oavon.eval(gmcoll.zçnum1);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(11));
					// The type here is always "NR"; the row goes into b£n$ds, but only the sckb£nd
					// description is taken from the lookup.
					£oavot.eval("NR");
					if (((QCharacter) sckb£nd.get(11)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(11));
					}
				}
			} else if (codeValue.eq("61")) {
				£oavon.eval(gmcoll.zçnum2);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(12));
					£oavot.eval("NR");
					if (((QCharacter) sckb£nd.get(12)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(12));
					}
				}
			} else if (codeValue.eq("62")) {
				£oavon.eval(gmcoll.zçnum3);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(13));
					£oavot.eval("NR");
					if (((QCharacter) sckb£nd.get(13)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(13));
					}
				}
			} else if (codeValue.eq("63")) {
				£oavon.eval(gmcoll.zçnum4);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(14));
					£oavot.eval("NR");
					if (((QCharacter) sckb£nd.get(14)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(14));
					}
				}
			} else if (codeValue.eq("64")) {
				£oavon.eval(gmcoll.zçnum5);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(15));
					£oavot.eval("NR");
					if (((QCharacter) sckb£nd.get(15)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(15));
					}
				}
			} else if (codeValue.eq("65")) {
				£oavov.movel(gmcoll.zçdt01);
				£oavon.eval(gmcoll.zçdt01);
			} else if (codeValue.eq("66")) {
				£oavov.movel(gmcoll.zçdt02);
				£oavon.eval(gmcoll.zçdt02);
			} else if (codeValue.eq("67")) {
				£oavov.movel(gmcoll.zçdt03);
				£oavon.eval(gmcoll.zçdt03);
			} else if (codeValue.eq("68")) {
				£oavov.movel(gmcoll.zçdt04);
				£oavon.eval(gmcoll.zçdt04);
			} else if (codeValue.eq("69")) {
				£oavov.movel(gmcoll.zçdt05);
				£oavon.eval(gmcoll.zçdt05);
			} else if (codeValue.eq("70")) {
				£oavov.movel(gmcoll.zçtcic);
			} else if (codeValue.eq("71")) {
				£oavov.movel(gmcoll.zçcicl);
			} else if (codeValue.eq("72")) {
				£oavov.movel(gmcoll.zçsqci);
			} else if (codeValue.eq("73")) {
				£oavov.movel(gmcoll.zçcicc);
			} else if (codeValue.eq("74")) {
				£oavov.movel(gmcoll.zçcodc);
			} else if (codeValue.eq("75")) {
				£oavov.movel(gmcoll.zçcomm);
			} else if (codeValue.eq("76")) {
				£oavov.movel(gmcoll.zçcdco);
			} else if (codeValue.eq("77")) {
				£oavov.movel(gmcoll.zçtris);
			} else if (codeValue.eq("78")) {
				£oavov.movel(gmcoll.zçline);
			} else if (codeValue.eq("79")) {
				£oavov.movel(gmcoll.zçlocn);
			} else if (codeValue.eq("80")) {
				£oavov.movel(gmcoll.zçcdmg);
			} else if (codeValue.eq("81")) {
				£oavov.movel(gmcoll.zçtmat);
			} else if (codeValue.eq("82")) {
				£oavov.movel(gmcoll.zçmatr);
			} else if (codeValue.eq("83")) {
				£oavov.movel(gmcoll.zçummi);
			} else if (codeValue.eq("84")) {
				£oavov.movel(gmcoll.zçumaq);
			} else if (codeValue.eq("85")) {
				£oavon.eval(gmcoll.zçfatc);
			} else if (codeValue.eq("86")) {
				£oavon.eval(gmcoll.zçqtqo);
			} else if (codeValue.eq("87")) {
				£oavov.movel(gmcoll.zçnord);
			} else if (codeValue.eq("88")) {
				£oavov.movel(gmcoll.zçusin);
			} else if (codeValue.eq("89")) {
				£oavon.eval(gmcoll.zçqtaq);
			} else if (codeValue.eq("90")) {
				£oavov.movel(gmcoll.zçogin);
			} else if (codeValue.eq("91")) {
				£oavov.movel(gmcoll.zçwsin);
			} else if (codeValue.eq("92")) {
				// The second group of code fields, zçcd06 to zçcd10, uses entries 6-10.
				£oavov.movel(gmcoll.zçcd06);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(6));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);
					if (((QCharacter) sckb£nd.get(6)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(6));
					}
				}
			} else if (codeValue.eq("93")) {
				£oavov.movel(gmcoll.zçcd07);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(7));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);
					if (((QCharacter) sckb£nd.get(7)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(7));
					}
				}
			} else if (codeValue.eq("94")) {
				£oavov.movel(gmcoll.zçcd08);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(8));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);
					if (((QCharacter) sckb£nd.get(8)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(8));
					}
				}
			} else if (codeValue.eq("95")) {
				£oavov.movel(gmcoll.zçcd09);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(9));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);
					if (((QCharacter) sckb£nd.get(9)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(9));
					}
				}
			} else if (codeValue.eq("96")) {
				£oavov.movel(gmcoll.zçcd10);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(10));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);
					if (((QCharacter) sckb£nd.get(10)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(10));
					}
				}
			} else if (codeValue.eq("97")) {
				// The second group of numeric fields, zçnr06 to zçnr10, uses entries 16-20.
				£oavon.eval(gmcoll.zçnr06);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(16));
					£oavot.eval("NR");
					if (((QCharacter) sckb£nd.get(16)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(16));
					}
				}
			} else if (codeValue.eq("98")) {
				£oavon.eval(gmcoll.zçnr07);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(17));
					£oavot.eval("NR");
					if (((QCharacter) sckb£nd.get(17)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(17));
					}
				}
			} else if (codeValue.eq("99")) {
				£oavon.eval(gmcoll.zçnr08);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(18));
					£oavot.eval("NR");
					if (((QCharacter) sckb£nd.get(18)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(18));
					}
				}
			} else if (codeValue.eq("100")) {
				// Codes from 100 on fill all three characters of codeValue.
				£oavon.eval(gmcoll.zçnr09);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(19));
					£oavot.eval("NR");
					if (((QCharacter) sckb£nd.get(19)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(19));
					}
				}
			} else if (codeValue.eq("101")) {
				£oavon.eval(gmcoll.zçnr10);
				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(20));
					£oavot.eval("NR");
					if (((QCharacter) sckb£nd.get(20)).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(20));
					}
				}
			} else if (codeValue.eq("102")) {
				£oavov.movel(gmcoll.zçdt06);
				£oavon.eval(gmcoll.zçdt06);
			} else if (codeValue.eq("103")) {
				£oavov.movel(gmcoll.zçdt07);
				£oavon.eval(gmcoll.zçdt07);
			} else if (codeValue.eq("104")) {
				£oavov.movel(gmcoll.zçdt08);
				£oavon.eval(gmcoll.zçdt08);
			} else if (codeValue.eq("105")) {
				£oavov.movel(gmcoll.zçdt09);
				£oavon.eval(gmcoll.zçdt09);
			} else if (codeValue.eq("106")) {
				£oavov.movel(gmcoll.zçdt10);
				£oavon.eval(gmcoll.zçdt10);
			} else if (codeValue.eq("107")) {
				// Codes 107 to 136 return flag fields 11 to 40, as characters only.
				£oavov.movel(gmcoll.zçfl11);
			} else if (codeValue.eq("108")) {
				£oavov.movel(gmcoll.zçfl12);
			} else if (codeValue.eq("109")) {
				£oavov.movel(gmcoll.zçfl13);
			} else if (codeValue.eq("110")) {
				£oavov.movel(gmcoll.zçfl14);
			} else if (codeValue.eq("111")) {
				£oavov.movel(gmcoll.zçfl15);
			} else if (codeValue.eq("112")) {
				£oavov.movel(gmcoll.zçfl16);
			} else if (codeValue.eq("113")) {
				£oavov.movel(gmcoll.zçfl17);
			} else if (codeValue.eq("114")) {
				£oavov.movel(gmcoll.zçfl18);
			} else if (codeValue.eq("115")) {
				£oavov.movel(gmcoll.zçfl19);
			} else if (codeValue.eq("116")) {
				£oavov.movel(gmcoll.zçfl20);
			} else if (codeValue.eq("117")) {
				£oavov.movel(gmcoll.zçfl21);
			} else if (codeValue.eq("118")) {
				£oavov.movel(gmcoll.zçfl22);
			} else if (codeValue.eq("119")) {
				£oavov.movel(gmcoll.zçfl23);
			} else if (codeValue.eq("120")) {
				£oavov.movel(gmcoll.zçfl24);
			} else if (codeValue.eq("121")) {
				£oavov.movel(gmcoll.zçfl25);
			} else if (codeValue.eq("122")) {
				£oavov.movel(gmcoll.zçfl26);
			} else if (codeValue.eq("123")) {
				£oavov.movel(gmcoll.zçfl27);
			} else if (codeValue.eq("124")) {
				£oavov.movel(gmcoll.zçfl28);
			} else if (codeValue.eq("125")) {
				£oavov.movel(gmcoll.zçfl29);
			} else if (codeValue.eq("126")) {
				£oavov.movel(gmcoll.zçfl30);
			} else if (codeValue.eq("127")) {
				£oavov.movel(gmcoll.zçfl31);
			} else if (codeValue.eq("128")) {
				£oavov.movel(gmcoll.zçfl32);
			} else if (codeValue.eq("129")) {
				£oavov.movel(gmcoll.zçfl33);
			} else if (codeValue.eq("130")) {
				£oavov.movel(gmcoll.zçfl34);
			} else if (codeValue.eq("131")) {
				£oavov.movel(gmcoll.zçfl35);
			} else if (codeValue.eq("132")) {
				£oavov.movel(gmcoll.zçfl36);
			} else if (codeValue.eq("133")) {
				£oavov.movel(gmcoll.zçfl37);
			} else if (codeValue.eq("134")) {
				£oavov.movel(gmcoll.zçfl38);
			} else if (codeValue.eq("135")) {
				£oavov.movel(gmcoll.zçfl39);
			} else if (codeValue.eq("136")) {
				£oavov.movel(gmcoll.zçfl40);
			}
		}

	}

	/**
	 * Handles the three computed attributes listed in scanFields, each matched against the whole
	 * £oavat value. D09 and D10 go through legdsc with their own function code; F01 puts "1" in
	 * £oavov when indicator 40 is off and otherwise leaves it cleared.
	 */
	public void ritntr() {
		if (£oavat.eq("J/D09")) {
			funcCode.eval("DIB");
			legdsc();
		} else if (£oavat.eq("J/D10")) {
			funcCode.eval("CIC");
			legdsc();
		} else if (£oavat.eq("J/F01")) {
			// Indicator 40 is the one set by the chain in ritval, possibly on an earlier call for
			// the same object.
			if (((QIndicator) programSupport.qIN.get(40)).eq(OFF)) {
				£oavov.eval("1");
			}
		}

	}

// lettura contenitore figlio
	public void letc£i() {
		// Loads, for the current record's container type, the twenty "B£N" rows that describe the
		// user-defined fields. Each stage runs only when its key differs from the one it last
		// used: a new zçtcon rereads the "GMD" row, and a new t$gmdi rereads the "C£I" row and all
		// twenty entries. When both keys match earlier calls, sckb£n and sckb£nd are reused as
		// they stand.
		if (gmcoll.zçtcon.ne(oldtcon)) {
			£Rites.£ritst.eval("GMD");
			£Rites.£ritel.eval((QString) gmcoll.zçtcon);
			£Rites.£ritrs.eval("C");
			£Rites.£rites();
			oldtcon.eval((QString) gmcoll.zçtcon);
			// Indicator 35 off is taken as a found row; otherwise gmdDs is cleared instead of
			// keeping the previous type's row.
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				gmdDs.eval((QString) £Rites.£ritli);
			} else {
				gmdDs.clear();
			}
		}
		// The "C£I" read depends on t$gmdi, so it must follow the "GMD" step; a different
		// container type with the same t$gmdi skips it.
		if (gmdDs.t$gmdi.ne(oldGmdFieldI)) {
			£Rites.£ritst.eval("C£I");
			£Rites.£ritel.eval(gmdDs.t$gmdi);
			£Rites.£ritrs.eval("C");
			£Rites.£rites();
			oldGmdFieldI.eval(gmdDs.t$gmdi);
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				c£i$ds.eval((QString) £Rites.£ritli);
			} else {
				c£i$ds.clear();
			}
			// Both arrays are emptied before refilling so entries whose element is blank or not
			// found do not keep rows from the previous type.
			sckb£n.clear();
			sckb£nd.clear();
//					* recupero dati ciclo
			£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£ix.s()).toString());
			// Each non-blank element code is read in turn, and a found row goes into sckb£n with
			// its description in sckb£nd at the matching entry.
			if (c£i$ds.t$c£ia.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ia);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(1)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(1)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£ib.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ib);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(2)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(2)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£ic.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ic);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(3)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(3)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£id.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£id);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(4)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(4)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£ie.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ie);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(5)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(5)).eval((QString) £Rites.£ritds);
				}
			}
			// Elements t$c£if to t$c£ij fill entries 6-10, although in the row layout they follow
			// the numeric codes.
			if (c£i$ds.t$c£if.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£if);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(6)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(6)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£ig.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ig);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(7)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(7)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£ih.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ih);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(8)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(8)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£ii.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ii);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(9)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(9)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£ij.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ij);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(10)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(10)).eval((QString) £Rites.£ritds);
				}
			}
			// £ritst keeps this second table name for all ten numeric element reads below.
			£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£iy.s()).toString());
			if (c£i$ds.t$c£i1.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i1);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(11)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(11)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£i2.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i2);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(12)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(12)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£i3.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i3);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(13)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(13)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£i4.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i4);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(14)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(14)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£i5.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i5);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(15)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(15)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£i6.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i6);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(16)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(16)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£i7.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i7);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(17)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(17)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£i8.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i8);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(18)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(18)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£i9.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i9);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(19)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(19)).eval((QString) £Rites.£ritds);
				}
			}
			if (c£i$ds.t$c£i0.ne(BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i0);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					((QCharacter) sckb£n.get(20)).eval((QString) £Rites.£ritli);
					((QCharacter) sckb£nd.get(20)).eval((QString) £Rites.£ritds);
				}
			}
		}

	}

	/**
	 * Asks the program B£DTVA for a computed value of the current object. The object key, funcCode
	 * and a copy of the whole record go along. A blank returnCode puts the result in £oavon;
	 * anything else raises indicator 35 and leaves £oavon cleared.
	 */
	public void legdsc() {
		xxtipo.eval(£oavt1);
		xxpara.eval(£oavp1);
		xxcodi.eval(£oavc1);
		dsreco.eval(gmcoll);
		dtvaValue.clear();
		returnCode.clear();
		// Parameters are passed by position and must match B£DTVA's entry order; dtvaValue and
		// returnCode were cleared just above so only values set by this call are read.
		programSupport.qCall("B£DTVA", new QData[] { funcCode, xxmeto, xxtipo, xxpara, xxcodi, dsreco, dtvaValue, returnCode });
		if (returnCode.eq(BLANKS)) {
			£oavon.eval(dtvaValue);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(ON);
		}
	}

	/**
	 * Sets start-up values: runs £iniztr when ££b£2i is not blank, then sets £dmsrl to "05.00",
	 * blanks £dmspt and zeroes the list cursor used by ritslo.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(BLANKS)) {
		}
		£dmsrl.movel("05.00", true);
		£dmspt.movel(BLANKS, true);
		index.eval(0);

	}

	/**
	 * Sends slotLines and then scanFields to £a£b with function "TRA", object type "OJ*PGM", this
	 * program's name and ££b£2i, and copies what comes back over each array. Both ritslo lists
	 * then reflect whatever £a£b returns, so it affects them only if it runs before the first
	 * "SLO" call.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Each array goes in whole through £a£bio with its element count from qElem; the two
		// requests differ only in the array and in £a£bi_d1, "SLI" or "SLT".
		£A£b.£a£bio.eval(slotLines);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slotLines));
		£A£b.£a£b();
		// The returned £a£bio replaces slotLines entirely; scanFields is replaced the same way
		// below.
		slotLines.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(scanFields);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scanFields));
		£A£b.£a£b();
		scanFields.eval(£A£b.£a£bio);

	}

	/**
	 * Fixed 3000-byte buffer with no named subfields, used only to carry the gmcoll record to
	 * B£DTVA.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Overlay on a "GMD" table row; only t$gmdi, six characters from position 38, is read here, as
	 * the key for the "C£I" table.
	 */
	public static class GMD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$tifl;
		@DataDef(length = 3) @Overlay(position = 2) public QCharacter t$ted1;
		@DataDef(length = 1) @Overlay(position = 5) public QCharacter t$teo1;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$tdd1;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$tdo1;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$ted2;
		@DataDef(length = 1) @Overlay(position = 13) public QCharacter t$teo2;
		@DataDef(length = 3) @Overlay(position = 14) public QCharacter t$tdd2;
		@DataDef(length = 1) @Overlay(position = 17) public QCharacter t$tdo2;
		@DataDef(length = 1) @Overlay(position = 18) public QCharacter t$gmda;
		@DataDef(length = 6) @Overlay(position = 19) public QCharacter t$gmdb;
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$gmdc;
		@DataDef(length = 2) @Overlay(position = 27) public QCharacter t$gmdd;
		@DataDef(length = 2) @Overlay(position = 29) public QCharacter t$gmde;
		@DataDef(length = 3) @Overlay(position = 31) public QCharacter t$gmdf;
		@DataDef(length = 1) @Overlay(position = 34) public QCharacter t$gmdg;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$gmdh;
		@DataDef(length = 6) @Overlay(position = 38) public QCharacter t$gmdi;
		@DataDef(length = 3) @Overlay(position = 44) public QCharacter t$gmdl;
		@DataDef(length = 3) @Overlay(position = 47) public QCharacter t$gmdj;
		@DataDef(length = 1) @Overlay(position = 50) public QCharacter t$gmdk;
		@DataDef(length = 6) @Overlay(position = 51) public QCharacter t$gmdm;
		@DataDef(length = 5) @Overlay(position = 57) public QCharacter t$gmdn;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gmdo;

	}

	/**
	 * Overlay on a "C£I" row: two table suffixes and twenty three-character element codes for the
	 * "B£N" lookups.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Suffix for the code-field table, whose elements sit at 3-17 for entries 1-5 and at 35-49
		 * for entries 6-10.
		 */
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$c£ix;
		@DataDef(length = 3) @Overlay(position = 3) public QCharacter t$c£ia;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$c£ib;
		@DataDef(length = 3) @Overlay(position = 9) public QCharacter t$c£ic;
		@DataDef(length = 3) @Overlay(position = 12) public QCharacter t$c£id;
		@DataDef(length = 3) @Overlay(position = 15) public QCharacter t$c£ie;
		/**
		 * Suffix for the numeric-field table, whose elements sit at 20-34 for entries 11-15 and at
		 * 50-64 for entries 16-20.
		 */
		@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$c£iy;
		@DataDef(length = 3) @Overlay(position = 20) public QCharacter t$c£i1;
		@DataDef(length = 3) @Overlay(position = 23) public QCharacter t$c£i2;
		@DataDef(length = 3) @Overlay(position = 26) public QCharacter t$c£i3;
		@DataDef(length = 3) @Overlay(position = 29) public QCharacter t$c£i4;
		@DataDef(length = 3) @Overlay(position = 32) public QCharacter t$c£i5;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$c£if;
		@DataDef(length = 3) @Overlay(position = 38) public QCharacter t$c£ig;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$c£ih;
		@DataDef(length = 3) @Overlay(position = 44) public QCharacter t$c£ii;
		@DataDef(length = 3) @Overlay(position = 47) public QCharacter t$c£ij;
		@DataDef(length = 3) @Overlay(position = 50) public QCharacter t$c£i6;
		@DataDef(length = 3) @Overlay(position = 53) public QCharacter t$c£i7;
		@DataDef(length = 3) @Overlay(position = 56) public QCharacter t$c£i8;
		@DataDef(length = 3) @Overlay(position = 59) public QCharacter t$c£i9;
		@DataDef(length = 3) @Overlay(position = 62) public QCharacter t$c£i0;

	}

	/**
	 * Overlay on one "B£N" row as held in sckb£n; ritint reads only t$b£nc as the object type and
	 * t$b£nd as the parameter.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$b£na;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$b£nb;
		@DataDef(length = 2) @Overlay(position = 3) public QCharacter t$b£nc;
		@DataDef(length = 10) @Overlay(position = 5) public QCharacter t$b£nd;
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$b£ne;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$b£nf;
		@DataDef(length = 6) @Overlay(position = 17) public QCharacter t$b£ng;
		@DataDef(precision = 9) @Overlay(position = 23) public QDecimal t$b£nh;
		@DataDef(precision = 9) @Overlay(position = 32) public QDecimal t$b£ni;
		@DataDef(length = 2) @Overlay(position = 41) public QCharacter t$unms;
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter t$b£nj;
		@DataDef(length = 3) @Overlay(position = 44) public QCharacter t$b£nl;
		@DataDef(length = 3) @Overlay(position = 47) public QCharacter t$b£nn;
		@DataDef(length = 3) @Overlay(position = 53) public QCharacter t$b£no;
		@DataDef(length = 2) @Overlay(position = 56) public QCharacter t$b£np;
		@DataDef(length = 1) @Overlay(position = 58) public QCharacter t$b£nq;
		@DataDef(length = 1) @Overlay(position = 59) public QCharacter t$b£nk;
		@DataDef(length = 4) @Overlay(position = 60) public QCharacter t$b£nw;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$b£nm;
		@DataDef(precision = 5) @Overlay(position = 65) public QDecimal t$b£nr;
		@DataDef(precision = 2) @Overlay(position = 70) public QDecimal t$b£ns;
		@DataDef(precision = 1) @Overlay(position = 72) public QDecimal t$b£nt;

	}

}
