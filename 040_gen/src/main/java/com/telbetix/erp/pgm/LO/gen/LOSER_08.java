/*
 * Answers requests about a tagged source member and its configuration: the code in £uibme picks a
 * handler that lists objects, rows, values or counts, checks tag syntax and nesting, or writes
 * help text, all through the jax module. imp0 first runs carsch, which fills the parallel tag and
 * text arrays ssct/ssch (letsch) and the configuration rows scom (letcom), reloading only when the
 * key in oldsch changes. Handlers scan these arrays by row number and emit pipe-separated rows
 * whose columns must match the layout loaded into £jaxswk. All routines share instance fields, so
 * indexes like schIndex and startPos pass between them.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Routines take no arguments and return nothing; each reads and writes the fields below, so
 * calling one routine from a new place can change indexes, counters or flags its caller still
 * relies on.
 */
@Program(name = "LOSER_08")
public class LOSER_08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the runtime helpers used here: qRunnable in loop conditions, qJump/qLabel with the
	 * TAG constants, qElem for array sizes, qEditc, qBox and qXlate, and the numbered indicators
	 * qIN, of which 41, 42, 45 and 50 serve as on/off flags in hlp_dom, fval and feleall1.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Used only at the end of _main, where £mu_£pds_1.£pdspr above 1 selects qINRT instead of
	 * qINLR.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Its paramsDs.££b£2i library decides in £inizi whether £iniztr runs, and is passed as the
	 * library of every transfer request there.
	 */
	@Inject
	private BaseModule basicModule;

	/**
	 * Receives every output line: objects go through £jaxdsogg and £jax_addo, table rows through
	 * £jaxswk, £jax_agri, £jax_arig_i, £jaxdsgen.£jaxcp with £jax_arig and £jax_arig_f, and free
	 * text through £jax_add; its p_rxatt and p_rxval are what the routines here use to read a
	 * keyword's value out of a row's text.
	 */
	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decimalModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Used only by £iniztr, once per table, with the request in £a£bdsi and the table contents
	 * passed in and out through £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Used by fval for keys other than ".V", "**", "NR" and "NP"; the CAR call fills the £60c and
	 * £60d code and description arrays.
	 */
	@Inject
	private ua3G60 g60Module;

	/**
	 * Converts between text and numbers: callers set £tnutp to "A" to turn £tn text into £tnunr,
	 * or to "N" to turn £tnunr into the text £tnusx (or the edited £tnued read in feleall).
	 */
	@Inject
	private ua3TNU numberConverter;

	/**
	 * Reads a member row by row: the first £g90 call of each loop goes with me SETLL and the
	 * Lib/Fil/Mem string in £g90so, later calls with READ; after each call the code takes the tag
	 * from £g90ds.£g90tg and the text from £g90so, and stops on £g90ms FINE.
	 */
	@Inject
	private ua3G90 g90Module;

	/**
	 * Walks the members of a file for fctrall: me INI on the first call, ALL afterwards, function
	 * RIT each time, member name read from £g75ds.£g75mb until £g75ms is FINE.
	 */
	@Inject
	private ua3G75 g75Module;

	/**
	 * Sent as the object code of every £iniztr request.
	 */
	@DataDef(length = 10, value = "LOSER_08  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;
	/**
	 * Tag of each loaded row, parallel to ssch: entry n of both arrays is row n of the member,
	 * rows 1 to schCount are filled by letsch, and rows after the 999th are read but not stored.
	 */
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> ssct;
	/**
	 * Text of each loaded row, same indexes as ssct; aggerr joins both into err_txt.
	 */
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> ssch;
	/**
	 * Number of rows held in ssct/ssch; cleared by letsch and by the RE branch of carsch, and the
	 * upper bound of nearly every row scan.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal schCount;
	/**
	 * Current row number shared by most scans; $jax_addo publishes it as the object number and the
	 * check path passes it to aggerr as the error row, so callers that borrow it for a nested scan
	 * shift it and restore it around the call.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal schIndex;
	/**
	 * Working copies of the current row's tag and text; most routines trim them, fschsub keeps the
	 * tag untrimmed, and modistr may rewrite ssctwr to a base tag during the check.
	 */
	@DataDef(length = 20)
	private QCharacter ssctwr;
	@DataDef(length = 256)
	private QCharacter sschwr;
	private QIndicator schatt;
	private QIndicator sezatt;
	private QIndicator subatt;
	/**
	 * Configuration member read by letcom from file SCP_CFG; carsch sets it to "EDT_" plus
	 * characters 5 to 7 of £uibp1, so "SCP_SCH" and "SCP_SCHESE" both give "EDT_SCH", while RE
	 * objects take £uibk1 and fg30fld takes £uibk1 from position 3.
	 */
	@DataDef(length = 15)
	private QCharacter codcfg;
	/**
	 * Leading word of the configuration block whose attributes are collected; add_atr copies it
	 * into stag for each attribute, and felecom_all replaces it at each new block.
	 */
	@DataDef(length = 15)
	private QCharacter codtag;
	@DataDef(length = 35)
	private QCharacter aa1035;
	@DataDef(length = 35)
	private QCharacter aa2035;
	@DataDef(length = 35)
	private QCharacter aa3035;
	@DataDef(length = 150)
	private QCharacter aaa150;
	/**
	 * Pos( value of £uibpa as text; flis converts it into posnum below.
	 */
	@DataDef(length = 100)
	private QCharacter posnua;
	@DataDef(precision = 7, packed = true)
	private QDecimal posnum;
	/**
	 * Tip( value of £uibpa; it chooses which level scasch lists: blank lists ::I.SCH rows, SCH
	 * lists sections, SEZ lists subsections.
	 */
	@DataDef(length = 10)
	private QCharacter tipsca;
	/**
	 * Type, file and member joined from £uibt1, £uibp1 and £uibk1 for the rows now loaded; flis
	 * and carsch compare the new key with it and clear opnsch when they differ, which forces a
	 * reload.
	 */
	@DataDef(length = 100)
	private QCharacter oldsch;
	/**
	 * Text and row number of the last plain row scasch passed (one whose text does not start with
	 * "--"); elasch uses the text as the label when that row lies at most two rows before the
	 * object.
	 */
	@DataDef(length = 256)
	private QCharacter lsttxt;
	@DataDef(precision = 7, packed = true)
	private QDecimal lsttxtpos;
	/**
	 * Configuration rows filled by letcom, up to 2000; a tagged row is stored as its tag followed
	 * by its text, so "::RIG" and other markers start at column 1 while attribute rows start with
	 * ".".
	 */
	@DataDef(dimension = 2000, length = 100)
	private QArray<QCharacter> scom;
	/**
	 * Attribute tag, name, description and type data collected by add_atr under the same index
	 * xIndex; the first blank satt entry ends the list for felecom1, feleall, feleall1 and
	 * fg30fld, which is why the collecting routines clear the arrays first.
	 */
	@DataDef(dimension = 2000, length = 20)
	private QArray<QCharacter> stag;
	@DataDef(dimension = 2000, length = 50)
	private QArray<QCharacter> satt;
	@DataDef(dimension = 2000, length = 50)
	private QArray<QCharacter> sdes;
	@DataDef(dimension = 2000, length = 60)
	private QArray<QCharacter> stip;
	/**
	 * Columns of one DIN output row built across faltdin (1, 2), faltdin2 (3 to 5) and faltdin3
	 * (6, 7).
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> sdin;
	/**
	 * Hit counts stored by fgau in slots 1 to 4 for AUT, FLU, VAR and INC, the same order as
	 * saltdes; faltind reads them, so an IND request reports whatever earlier GAU requests left
	 * there.
	 */
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> saltnum;
	/**
	 * Number of rows held in scom.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal comCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncom;
	@DataDef(length = 256)
	private QCharacter scomat;
	/**
	 * Number of entries in istrann and liv_ann; the loops over those tables stop here.
	 */
	@DataDef(precision = 1, value = "1", constant = true)
	private Integer numtaga;
	/**
	 * Number of entries in istrclo and liv_clo.
	 */
	@DataDef(precision = 1, value = "5", constant = true)
	private Integer numtagc;
	@DataDef(precision = 2, value = "50", constant = true)
	private Integer livmax;
	/**
	 * General counters shared by the check routines; ctrstx, aggtagan, aggtagcl, ctratt and fctr
	 * all reuse count, so no routine can keep a value in it across a call to another.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	@DataDef(precision = 5, packed = true)
	private QDecimal count2;
	@DataDef(precision = 5, packed = true)
	private QDecimal count3;
	/**
	 * Number of entries written to err; aggerr raises it before filling the next entry, and materr
	 * prints entries 1 to counterr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterr;
	@DataDef(precision = 5, packed = true)
	private QDecimal countist;
	@DataDef(precision = 5, packed = true)
	private QDecimal countatt;
	@DataDef(precision = 5, packed = true)
	private QDecimal counttok;
	@DataDef(precision = 5, packed = true)
	private QDecimal countpr;
	@DataDef(precision = 5, packed = true)
	private QDecimal countstr;
	@DataDef(length = 15)
	private QCharacter carele;
	@DataDef(length = 1)
	private QCharacter carfrm;
	/**
	 * Input text and its trimmed length for str2num.
	 */
	@DataDef(length = 20)
	private QCharacter str2;
	@DataDef(precision = 3, packed = true)
	private QDecimal str2lgh;
	/**
	 * Value passed through modstr; a blank value is left unchanged.
	 */
	@DataDef(length = 256)
	private QCharacter mod_str;
	/**
	 * Parts of one token in ctratt: str_str is the token, getatvl splits it into name str_att and
	 * value str_val, exsatt sets str_posa, and str_lgh holds the value length without its
	 * delimiters.
	 */
	@DataDef(initialized = true, length = 778)
	private CTRATTDS ctrattds;
	/**
	 * Error request for aggerr: aggecod picks the tperror row, aggemsg the message row, aggerig
	 * the source row and aggeatt the attribute text; callers clear it first so no attribute from
	 * an earlier error carries over.
	 */
	@DataDef(initialized = true, length = 265)
	private AGGERRDS aggerrds;
	@DataDef(precision = 3, packed = true)
	private QDecimal pos;
	/**
	 * Character count used to build an end tag: the first poscut characters of an opener followed
	 * by ".END".
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal poscut;
	/**
	 * Y/N result for the row under check; ctrtag sets Y, and ctrstx, aggtagan and aggtagcl set N
	 * on error; an N from ctrstx stops the nesting step for that row.
	 */
	@DataDef(length = 1, value = "N")
	private QCharacter ok;
	@DataDef(length = 1, value = "N")
	private QCharacter ok_eq;
	/**
	 * Quote or bracket state in tokstr: N outside, Y inside, C on the closing quote.
	 */
	@DataDef(length = 1, value = "Y")
	private QCharacter ok_ctr;
	/**
	 * Set to N by getatvl when a quote-format token has no "="; ctratt then reports a format
	 * error.
	 */
	@DataDef(length = 1, value = "Y")
	private QCharacter ok_fm;
	@DataDef(length = 1, value = "N")
	private QCharacter ok_pr;
	/**
	 * Found flag shared by ctrstx, aggtag and exsatt; each caller resets it to N before the search
	 * that may set Y.
	 */
	@DataDef(length = 1, value = "N")
	private QCharacter exs;
	/**
	 * One Y/N per IF nesting level telling whether ::I.IF.ELS has been met; ctrels sets it and an
	 * ::I.IF.END resets the level it closes.
	 */
	@DataDef(dimension = 50, length = 1, value = "N")
	private QArray<QCharacter> elsest;
	/**
	 * Single tracker for the nestable opener in istrann: liva is the current depth and posistra(n)
	 * the row that opened level n, up to 50 levels.
	 */
	@DataDef(dimension = 1)
	private QStroller<LIV_ANN> liv_ann;
	/**
	 * One tracker per istrclo tag: livc counts open occurrences and posistrc keeps at most two
	 * opening rows, since aggtagcl reduces any second open one to one with an error.
	 */
	@DataDef(dimension = 5)
	private QStroller<LIV_CLO> liv_clo;
	/**
	 * Positions in scom of the ::SEZ, ::RIG and ::LIS rows and of the last configuration row, set
	 * by letcom.
	 */
	@DataDef(initialized = true, length = 28)
	private CFG_INF cfg_inf;
	/**
	 * Instruction names and format characters from the configuration, filled by carist from index
	 * 1; ctrstx stops its search at the first entry whose $ist is zero.
	 */
	@DataDef(dimension = 300)
	private QStroller<IST_LIS> ist_lis;
	/**
	 * Work area for strcut.
	 */
	@DataDef(initialized = true, length = 104)
	private STR_CUT str_cut;
	/**
	 * Work area for tokstr: the row text and up to 30 tokens.
	 */
	@DataDef(initialized = true, length = 9999)
	private TOK_STR tok_str;
	/**
	 * Attribute lists per configuration block built by caratt; vet_at_is maps a block's
	 * instruction name to its att_lis index.
	 */
	@DataDef(dimension = 300)
	private QStroller<VET_AT_IS> vet_at_is;
	@DataDef(dimension = 999)
	private QStroller<ATT_LIS> att_lis;
	/**
	 * Up to 100 error rows collected by aggerr during one fctr run.
	 */
	@DataDef(dimension = 100)
	private QStroller<ERR> err;
	/**
	 * Column layouts handed to £jaxswk before rows are written; each entry holds the column code
	 * from position 1, heading from 11, an optional type from 40 and a width at 62, the same
	 * positions feleall uses to build swk00c. This one serves the SCH, SEZ and SUB listings with
	 * two columns, row number and text.
	 */
	@DataDef(dimension = 10, length = 100, values = { "SCH001    Riga                         NR                    010",
			"SCH002    Elemento                                           060" })
	private QArray<QCharacter> swk000;
	/**
	 * Four columns matching the rows of felescr, felesch, felesez, felesub and ffndistr: row
	 * number, third character of the tag, tag and text.
	 */
	@DataDef(dimension = 10, length = 100, values = { "SCR001    Riga                         NR                    010",
			"SCR002    Valore                                             020",
			"SCR003    Istruzione                                         020",
			"SCR004    Attributi                                          100" })
	private QArray<QCharacter> swk001;
	/**
	 * Six columns for fprohea; its rows leave the third column empty.
	 */
	@DataDef(dimension = 10, length = 100, values = { "PRO001    Responsabile                 UP                    015",
			"PRO002    Stato                                              002",
			"PRO003    Decodifica Stato                                   030",
			"PRO004    Utente aggiornamento         UP                    015",
			"PRO005    Data aggiornamento           D8*YYMD               008",
			"PRO006    Ora aggiornamento            NR                    003" })
	private QArray<QCharacter> swk002;
	/**
	 * Twenty-eight columns for felecom1, one per field it writes: the first five are tag,
	 * attribute, value, description and type, and the rest are slices of stip, for example Lun
	 * takes stip 25 to 27 (width 003) and DEF stip 46 to 60 (width 015).
	 */
	@DataDef(dimension = 50, length = 100, values = { "COM000    TAG                                                256",
			"COM001    Attributo                                          256",
			"COM002    Valore                                             256",
			"COM003    Descrizione                                        256",
			"COM004    Tipo                                               256",
			"Hid       Visibilità                                         001",
			"Obb       Obbligatorietà                                     001",
			"Ctr       Controllare                                        001",
			"Mul       Multiplo                                           001",
			"Lun       Lunghezza                                          003",
			"Nde       Numero decimali                                    001",
			"fil       filler                                             001",
			"CA1       Carattere 1                                        001",
			"CEM       Cosa emettere                                      001",
			"NOT       Nota                                               001",
			"TCO       Tipo Compilazione (solo WEB)                       001",
			"SOC       Soggetto condizionamento                           001",
			"OGC       Oggetto condizionamento                            001",
			"Pro       Protezione                                         001",
			"RIQ       Ricarica Questionario              V2SI/NO         001",
			"CoC       Conversione Carattere                              001",
			"ImF       immagine/Formato                                   001",
			"RIm       Risalita immagine                  V2SI/NO         001",
			"FRG       Forzatura regole                   V2SI/NO         001",
			"RPD       Ricerca per Descriz.               V2SI/NO         001",
			"ADR       Attivato da regole                 V2SI/NO         001",
			"fi1       filler                             **              002",
			"DEF       Valore di default                  [COM004]        015" })
	private QArray<QCharacter> swk003;
	/**
	 * One column for the ferr message.
	 */
	@DataDef(dimension = 5, length = 100, values = { "ERR001    Messaggio di errore                                050" })
	private QArray<QCharacter> swk004;
	/**
	 * Eleven columns for faltdin3, in the order it joins sdin and the ::G.DIN row.
	 */
	@DataDef(dimension = 15, length = 100, values = { "DIN001    Riga sezione                 NR                    010",
			"DIN002    Sezione                                            030",
			"DIN003    Riga subsezione              NR                    010",
			"DIN004    Componente                                         030",
			"DIN005    Nome                                               030",
			"DIN006    Riga dinamismo               NR                    010",
			"DIN007    Subsezione                                         020",
			"DIN008    Istruzione                                         020",
			"DIN009    Attributi                                          100",
			"DIN010    Riga destinazione            NR                    010",
			"DIN011    Destinazione                                       030" })
	private QArray<QCharacter> swk005;
	/**
	 * Four columns for fschsco1: row number, name, text after the first ")", and the rebuilt
	 * object.
	 */
	@DataDef(dimension = 5, length = 100, values = { "SCO001    Riga sezione                 NR                    010",
			"SCO002    Scheda                       MBSCP_SCH             030",
			"SCO003    Oggetti della funzione                             080",
			"SCO004    Costruzione chiamata                               080" })
	private QArray<QCharacter> swk006;
	/**
	 * Category codes (positions 1 to 3) and descriptions (from 11) read by faltind; entry n
	 * matches saltnum(n).
	 */
	@DataDef(dimension = 5, length = 50, values = { "AUT       Autorizzazioni", "FLU       Controllo di flusso",
			"VAR       Variabili", "INC       Inclusioni", "DIN       Dinamismi" })
	private QArray<QCharacter> saltdes;
	/**
	 * txt(1) is the ferr message; txt(2) and txt(3) are the headings of the first two feleall
	 * columns.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Selezionato campo istruzione vuoto", "Riga", "Istruzione" })
	private QArray<QCharacter> txt;
	/**
	 * Fixed strings used by position: 1 to 3 in feleall, 4 to 7 as extra faltvar searches, 8 as
	 * the first fschsch row, and 9 and 10 as the markers fschsco looks for.
	 */
	@DataDef(dimension = 10, length = 50, values = { "ATTRIG", "NR", "ATTIST", "Sec.Var", "Sch.Var", "Com.Var",
			"Loo.Var", "Main", "*SCO", "JATRE_18" })
	private QArray<QCharacter> notxt;
	/**
	 * Tags referenced by position throughout: 1 ::G.SUB.SCH, 2 ::D.SCH, 3 ::I.SCH, 4 ::G.SEZ, 5
	 * ::I.SCH.END, 6 ::G.SUB, 7 ::D.HTM.URL, 8 ::S.EXD.AUT, 9 ::I.IF, 10 ::S.VAR.VAL, 11 ::G.DIN,
	 * 12 ::I.INC.MBR, 13 ::I.INC.PGM, 14 ::D.FUN.STD; inserting an entry shifts every lookup.
	 */
	@DataDef(dimension = 15, length = 20, values = { "::G.SUB.SCH", "::D.SCH", "::I.SCH", "::G.SEZ", "::I.SCH.END",
			"::G.SUB", "::D.HTM.URL", "::S.EXD.AUT", "::I.IF", "::S.VAR.VAL", "::G.DIN", "::I.INC.MBR", "::I.INC.PGM",
			"::D.FUN.STD" })
	private QArray<QCharacter> istr;
	/**
	 * Layout built by feleall at run time: two fixed columns, then one per collected attribute.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> swk00c;
	/**
	 * Eleven columns for materr's error rows.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SCR001    Num. riga                    NR                    04",
			"SCR002    Gravità                                            03",
			"SCR003    Tipo                                               04",
			"SCR004    Descrizione Tipo                                   30",
			"SCR005    Istruzione                                         20",
			"SCR006    Attributo                                          256",
			"SCR007    Messaggio                                          50",
			"SCR008    Testo riga                                         256",
			"SCR009    Libreria                     OJ*LIB                10",
			"SCR010    File                         OJ*FILE               10",
			"SCR011    Membro                       MB[SCR010]            10" })
	private QArray<QCharacter> swk007;
	/**
	 * Tags checked as non-nesting open/close pairs by aggtagcl; entry n pairs with liv_clo(n), and
	 * the end tag is the opener plus ".END" except for ::I.POP.INI, whose end is ::I.POP.END.
	 */
	@DataDef(dimension = 5, length = 20, values = { "::I.SCH", "::I.NOT", "::I.LOP", "::I.XML", "::I.POP.INI" })
	private QArray<QCharacter> istrclo;
	/**
	 * The only nestable opener; its end tag is ::I.IF.END.
	 */
	@DataDef(dimension = 1, length = 20, values = { "::I.IF" })
	private QArray<QCharacter> istrann;
	/**
	 * Message texts chosen by aggemsg; aggerr reads each from position 10, so the leading code is
	 * dropped.
	 */
	@DataDef(dimension = 20, length = 100, values = { "MSG001    Istruzione inesistente",
			"MSG002    Istruzione non chiusa correttamente", "MSG003    Istruzione priva di apertura",
			"MSG004    Istruzione I.IF.ELS senza I.IF", "MSG005    Istruzione I.IF.ELS già aperta",
			"MSG006    Istruzione incompleta", "MSG007", "MSG008", "MSG009", "MSG010    Attributo inesistente",
			"MSG011    Formato attributo non corretto", "MSG012    Valore attributo non impostato",
			"MSG013    Lunghezza valore superiore a quella consentita",
			"MSG014    Attributo obbligatorio non impostato", "MSG015    Attributo obbligatorio non impostato", "MSG016",
			"MSG017", "MSG018", "MSG019", "MSG020" })
	private QArray<QCharacter> message;
	/**
	 * Error types chosen by aggecod: type code at 11 to 13, description at 15 to 39 and a
	 * three-character value at 40 to 42, read by aggerr into err_tp, err_dtp and err_grv.
	 */
	@DataDef(dimension = 2, length = 100, values = { "ERR001    IND: errore indentazione     030",
			"ERR002    STX: errore di sintassi      030" })
	private QArray<QCharacter> tperror;
	/**
	 * Dom( and Sez( values from £uibpa for fg30fld; hlp_dom searches for a ::FLD row starting with
	 * nomdom, optionally followed by "." and nomsez.
	 */
	@DataDef(length = 256)
	private QCharacter nomdom;
	@DataDef(length = 256)
	private QCharacter nomsez;
	/**
	 * The "nomdom.nomsez" key built by hlp_dom for each ::FLD row.
	 */
	@DataDef(length = 512)
	private QCharacter aaaaaa;
	/**
	 * "1" once the rows for the key in oldsch are loaded; blank forces a reload on the next carsch
	 * or flis.
	 */
	@DataDef(length = 1)
	private QCharacter opnsch;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(length = 1)
	private QCharacter privol;
	/**
	 * First row for the SCH and ELE handlers, parsed from £uibp2 and raised to 1 when lower;
	 * fsezpos, fdintgt and faltdin3 overwrite it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startPos;
	@DataDef(precision = 7, packed = true)
	private QDecimal aIndex;
	/**
	 * Text searched by ffndistr in both tag and row text.
	 */
	@DataDef(length = 20)
	private QCharacter tofind;
	/**
	 * Number for num2str to turn into £tnusx.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal num2;
	@DataDef(precision = 3, packed = true)
	private QDecimal xIndex;
	/**
	 * Position of the first blank in scomat, used by add_atr to split name and description.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sIndex;
	@DataDef(length = 90)
	private QCharacter attValue;
	/**
	 * One feleall1 output row, built column by column.
	 */
	@DataDef(length = 800)
	private QCharacter rowText;
	@DataDef(length = 30)
	private QCharacter schName;
	@DataDef(length = 80)
	private QCharacter schObject;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	/**
	 * Set above zero by fschsch1 when a ::D.FUN.STD row belongs to the current subsection, which
	 * suppresses that subsection's row.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal schInterrupt;
	/**
	 * Name searched by fsezpos (set by fseznom) or, in faltdin3, the Where target passed to
	 * fdintgt.
	 */
	@DataDef(length = 50)
	private QCharacter nameValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal bIndex;
	/**
	 * Rows found by the last falt* scan; fgau stores it and gau writes it out.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ctrCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal yIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	/**
	 * Each constant is used by one routine only, paired with a qJump on an exit condition and a
	 * qLabel as that routine's last step.
	 */
	public enum TAG {
		G9AGGTAG, G9EXSATT, G9FCTRTG, G9CTRATT, G9MAIN, G9MODSTR, G9LETSCH, G9TOKSTR, G9CTRSTX, G9STRCUT, G9GETATV,
		G9MODIST

	}

	/**
	 * The five data areas listed here are exchanged with the caller; the request fields read
	 * everywhere (£uibme, £uibt1, £uibp1, £uibk1, £uibp2, £uibk2, £uibpa) come from the first, and
	 * letsch and fctrall write back into its £uibk2 and £uibk1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.uiBModule.£uibds, this.jaModule.jat$ds, this.uiBModule.£uibpr, this.uiBModule.£uibsu,
				this.uiBModule.£uibdo };
	}

	/**
	 * Loads the current object first, then picks one handler by the request code, and closes the
	 * output with fin0 whichever handler ran, or none.
	 */
	@Main
	public void _main() {

		imp0();

		// The first three characters of £uibme pick the handler; characters 5 to 7 later pick its
		// variant, so ELE with COM in positions 5 to 7 reaches felecom1.
		if (this.uiBModule.£uibds.£uibme.qSubst(1, 3).eq("PRO")) {
			fpro();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			fsch();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(1, 3).eq("ELE")) {
			fele();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(1, 3).eq("VAL")) {
			fval();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(1, 3).eq("ALT")) {
			falt();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(1, 3).eq("GAU")) {
			fgau();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(1, 3).eq("CTR")) {
			// CTR only answers for these three file names; any other file gets no rows.
			if (this.uiBModule.£uibds.£uibp1.eq("SCP_SCH")
					|| this.uiBModule.£uibds.£uibp1.eq("SCP_SCHESE")
					|| this.uiBModule.£uibds.£uibp1.eq("SCP_SCHUSR")) {
				// A blank member key checks every member of the file listed by g75; otherwise only
				// the member loaded by imp0.
				if (this.uiBModule.£uibds.£uibk1.eq(Specials.BLANKS)) {
					fctrall();
				} else {
					fctrmbr();
				}
			}
		} else if (this.uiBModule.£uibds.£uibme.qSubst(1, 7).eq("G30.FLD")) {
			// Compared over seven characters, so this code cannot collide with the three-character
			// codes above.
			fg30fld();
		}

		fin0();
		qRPJ.qLabel(TAG.G9MAIN);

		if (this.£Mub.£mu_£pds_1.£pdspr.gt(1)) {
			qRPJ.qINRT.eval(Specials.ON);
		} else {
			qRPJ.qINLR.eval(Specials.ON);
		}
	}

	/**
	 * Runs £iniztr only when paramsDs.££b£2i holds a library, then the two jax set-up calls.
	 */
	public void £inizi() {

		if (this.basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (!this.basicModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			// Senza libreria di partenza
		}

		this.jaxModule.£jax_inzp();

		this.jaxModule.£jax_inz();

	}

	/**
	 * Sends each text table (swk000 to swk007, saltdes, txt, message and tperror) to the transfer
	 * module with the same request shape and copies the returned contents back, so a table's
	 * built-in values are replaced by whatever £a£b leaves in £a£bio; swk00c, notxt, istr, istrclo
	 * and istrann are not sent.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWK000");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes in through £a£bio with its element count, and the copy after £a£b
		// overwrites it with what came back.
		this.transferModule.£a£bio.eval(this.swk000);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swk000));
		this.transferModule.£a£b();
		this.swk000.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swk001);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swk001));
		this.transferModule.£a£b();
		this.swk001.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swk002);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swk002));
		this.transferModule.£a£b();
		this.swk002.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWK003");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swk003);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swk003));
		this.transferModule.£a£b();
		this.swk003.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWK004");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swk004);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swk004));
		this.transferModule.£a£b();
		this.swk004.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWK005");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swk005);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swk005));
		this.transferModule.£a£b();
		this.swk005.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWK006");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swk006);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swk006));
		this.transferModule.£a£b();
		this.swk006.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SALTDES");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.saltdes);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.saltdes));
		this.transferModule.£a£b();
		this.saltdes.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWK007");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swk007);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swk007));
		this.transferModule.£a£b();
		this.swk007.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		// message and tperror use their own data-type strings, unlike the "£JAXSWK" and "TXT"
		// types above.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("MESSAGE");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.message);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.message));
		this.transferModule.£a£b();
		this.message.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S15,50");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TPERROR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.tperror);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.tperror));
		this.transferModule.£a£b();
		this.tperror.eval(this.transferModule.£a£bio);

	}
	/**
	 * Prepares every request: jax set-up, then carsch so ssct/ssch and scom hold the current
	 * object's rows before dispatch.
	 */
	public void imp0() {
		this.jaxModule.£jax_imp0();
		this.schatt.eval(Specials.ON);
		this.sezatt.eval(Specials.ON);
		this.subatt.eval(Specials.ON);
		carsch();
	}

	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	/**
	 * Emits one object per item found from the Pos( row onward, under a parent object for the
	 * requested member; unlike carsch it reloads only the member rows, not the configuration.
	 */
	public void flis() {
		if ((this.uiBModule.£uibds.£uibt1.eq("MB")) && ((this.uiBModule.£uibds.£uibp1.qSubst(1, 7).eq("SCP_SCH"))
				|| (this.uiBModule.£uibds.£uibp1.eq("SCP_SCHESE")))) {
			if (!(qRPJ
					.qBox(this.uiBModule.£uibds.£uibt1.s() + this.uiBModule.£uibds.£uibp1.s() + this.uiBModule.£uibds.£uibk1.s())
					.ne(this.oldsch.s()))) {
			} else {
				this.opnsch.clear();
			}
			this.oldsch.eval(this.uiBModule.£uibds.£uibt1.s() + this.uiBModule.£uibds.£uibp1.s()
					+ this.uiBModule.£uibds.£uibk1.s());
		}
		if (this.opnsch.eq(Specials.BLANKS)) {
			letsch();
			this.opnsch.movel("1");
		}
		// The Pos( text is converted through £tnu and raised by one, so the scan starts on the row
		// after the given position: Pos(12) starts scasch at row 13, and a value converting to 0
		// starts at row 1.
		this.posnua.eval(this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "Pos(", " ", null, null));
		this.numberConverter.£tnutp.movel("A", true);
		this.numberConverter.£tn.movea(this.posnua, true);
		this.numberConverter.£tnu();
		this.posnum.eval(this.numberConverter.£tnunr);
		if (this.posnum.eq(0)) {
			this.posnum.clear();
		}
		this.posnum.plus(1);
		this.tipsca.eval(this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "Tip(", " ", null, null));
		this.jaxModule.£jaxdsogg.£jaxt1.eval(this.uiBModule.£uibds.£uibt1);
		this.jaxModule.£jaxdsogg.£jaxp1.eval(this.uiBModule.£uibds.£uibp1);
		this.jaxModule.£jaxdsogg.£jaxk1.eval(this.uiBModule.£uibds.£uibk1);
		// Without Tip( the parent's description is blank; with any Tip( value it is "*NEXT".
		if (this.tipsca.eq(Specials.BLANKS)) {
			this.jaxModule.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
		} else {
			this.jaxModule.£jaxdsogg.£jaxd1.eval("*NEXT");
		}
		// The parent ends with ">" while children added in scasch end with "/>", and £jax_cloo is
		// called once scasch returns.
		this.jaxModule.£jaxdsogg.£jaxen.eval(">");
		$jax_addo();
		scasch();
		this.jaxModule.£jax_cloo();
	}

	/**
	 * The object number is schIndex edited with code "Z", so every caller must leave schIndex on
	 * the row the object stands for before calling.
	 */
	public void $jax_addo() {
		this.jaxModule.£jaxdsogg.£jaxnm.eval(qRPJ.qEditc(this.schIndex, "Z"));
		this.jaxModule.£jax_addo();
	}

	/**
	 * Reloads ssct/ssch from the member named by £uibp1/£uibk1, starting from empty so a request
	 * without names leaves schCount at 0.
	 */
	public void letsch() {
		this.schCount.clear();
		this.ssch.clear();
		this.ssct.clear();
		// Without a file or member name the read is skipped and the arrays stay empty.
		if ((this.uiBModule.£uibds.£uibp1.eq(Specials.BLANK))
				|| (this.uiBModule.£uibds.£uibk1.eq(Specials.BLANK))) {
			qRPJ.qJump(TAG.G9LETSCH);
		}
		// The library is £uibk2 only when £uibp2 is "*LIB" and £uibk2 is set; otherwise "*LIBL" is
		// written back into £uibk2, which later output such as materr's library column shows.
		if ((this.uiBModule.£uibds.£uibk2.eq(Specials.BLANK))
				|| (this.uiBModule.£uibds.£uibp2.ne("*LIB"))) {
			this.uiBModule.£uibds.£uibk2.eval("*LIBL");
		}
		this.g90Module.£g90fu.eval("LET");
		this.g90Module.£g90me.eval("SETLL");
		this.g90Module.£g90so.eval("Lib(" + this.uiBModule.£uibds.£uibk2.qTrim().s() + ")" + "Fil("
				+ this.uiBModule.£uibds.£uibp1.qTrim().s() + ")" + "Mem(" + this.uiBModule.£uibds.£uibk1.qTrim().s() + ")");
		this.loopCount1.eval(1);
		// Stops at FINE or at the first tag beginning "::T0", which is not stored; after 999
		// stored rows the loop keeps reading but drops the rest.
		while (qRPJ.qRunnable()) {
			this.g90Module.£g90();
			if ((this.g90Module.£g90ms.eq("FINE")) || (this.g90Module.£g90ds.£g90tg.qSubst(1, 4).eq("::T0"))) {
				break;
			}
			this.g90Module.£g90fu.eval("LET");
			this.g90Module.£g90me.eval("READ");
			if (this.schCount.lt(qRPJ.qElem(this.ssch))) {
				this.schCount.plus(1);
				this.ssct.get(this.schCount).eval(this.g90Module.£g90ds.£g90tg);
				this.ssch.get(this.schCount).eval(this.g90Module.£g90so);
			}
			this.loopCount1.plus(1);
		}
		qRPJ.qLabel(TAG.G9LETSCH);
	}

	/**
	 * Reloads scom from member codcfg of SCP_CFG in *LIBL and records where the ::SEZ, ::RIG and
	 * ::LIS markers sit, so carist, caratt, fval and felecom_all can start or stop at them.
	 */
	public void letcom() {
		this.comCount.clear();
		this.scom.clear();
		this.cfg_inf.clear();
		this.g90Module.£g90fu.eval("LET");
		this.g90Module.£g90me.eval("SETLL");
		this.g90Module.£g90so.eval("Lib(*LIBL) Fil(" + "SCP_CFG) Mem(" + this.codcfg.qTrim().s() + ") ");
		this.loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			this.g90Module.£g90();
			if (this.g90Module.£g90ms.eq("FINE")) {
				break;
			}
			this.g90Module.£g90fu.eval("LET");
			this.g90Module.£g90me.eval("READ");
			if (this.comCount.lt(qRPJ.qElem(this.scom))) {
				this.comCount.plus(1);
				this.scom.get(this.comCount).eval(this.g90Module.£g90so);
			}
			// Each marker position is the scom index of its own row.
			if (this.g90Module.£g90ds.£g90tg.eq("::SEZ")) {
				this.cfg_inf.cfgpssez.eval(this.comCount);
			}
			if (this.g90Module.£g90ds.£g90tg.eq("::RIG")) {
				this.cfg_inf.cfgpsrig.eval(this.comCount);
			}
			if (this.g90Module.£g90ds.£g90tg.eq("::LIS")) {
				this.cfg_inf.cfgpslis.eval(this.comCount);
			}
			// A tagged row is stored as tag then text, replacing the text-only copy written just
			// above.
			if (this.g90Module.£g90ds.£g90tg.ne(Specials.BLANKS)) {
				this.scom.get(this.comCount)
						.eval(this.g90Module.£g90ds.£g90tg.s() + this.g90Module.£g90so.s());
			}
			// Unlike letsch, the "::T0" row is stored before the loop ends.
			if (this.g90Module.£g90ds.£g90tg.qSubst(1, 4).eq("::T0")) {
				break;
			}
			this.loopCount2.plus(1);
		}

		// cfg_inf was cleared at the start, so cfgpsdoc always ends as the number of rows stored;
		// caratt scans up to it.
		if (this.cfg_inf.cfgpsdoc.eq(0)) {
			this.cfg_inf.cfgpsdoc.eval(this.comCount);
		}
	}

	/**
	 * Walks rows from posnum and adds child objects according to Tip(: blank lists ::I.SCH rows
	 * plus one "Main" entry before the first section, SCH lists ::G.SEZ rows and SEZ lists ::G.SUB
	 * rows; along the way it remembers the last plain text row as a label.
	 */
	public void scasch() {
		this.lsttxt.clear();
		this.lsttxtpos.clear();
		this.privol.clear();
		this.schIndex.eval(this.posnum);
		while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
			this.ssctwr.eval(this.ssct.get(this.schIndex));
			this.sschwr.eval(this.ssch.get(this.schIndex));
			// With £uibk1 "SCH" the scan ends at the first ::I.SCH row, after emitting it when
			// Tip( is blank.
			if (this.ssctwr.eq("::I.SCH")) {
				if (this.tipsca.eq(Specials.BLANKS)) {
					elasch();
				}
				if (this.uiBModule.£uibds.£uibk1.eq("SCH")) {
					return;
				}
			} else if (this.ssctwr.eq("::G.SEZ")) {
				// At the first section with blank Tip(, a "Main" object is emitted numbered one
				// row before the section: lsttxtpos is set to schIndex and schIndex lowered by
				// one, so elasch's test lsttxtpos + 2 >= schIndex holds and "Main" becomes the
				// label; privol keeps this to one time.
				if ((this.tipsca.eq(Specials.BLANKS)) && (this.privol.eq(Specials.BLANKS))) {
					this.lsttxt.eval("Main");
					this.lsttxtpos.eval(this.schIndex);
					this.schIndex.eval(this.schIndex.i() - 1);
					elasch();
					this.schIndex.eval(this.schIndex.i() + 1);
					this.privol.eval("1");
				}
				if (this.tipsca.eq("SCH")) {
					elasez();
				}
				if (this.uiBModule.£uibds.£uibk1.eq("SEZ")) {
					return;
				}
			} else if (this.ssctwr.qSubst(1, 7).eq("::G.SUB")) {
				// Any tag starting "::G.SUB", including ::G.SUB.SCH, becomes a SUB child when Tip(
				// is SEZ.
				if (this.tipsca.eq("SEZ")) {
					elasub();
				}
			} else if (this.sschwr.qSubst(1, 2).ne("--")) {
				// Only rows whose text does not start with "--" count as labels.
				this.lsttxt.eval(this.sschwr.qTrim());
				this.lsttxtpos.eval(this.schIndex);
			}
			this.schIndex.plus(1);
		}
	}

	/**
	 * Adds an SCH object for the current row, labelled with lsttxt when that text lay within two
	 * rows before it, else with the row's Nam( value; for example a text at row 7 labels an
	 * ::I.SCH at row 9 but not one at row 10.
	 */
	public void elasch() {
		this.jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
		this.jaxModule.£jaxdsogg.£jaxp1.eval(qRPJ.qEditc(this.schIndex, "Z"));
		this.jaxModule.£jaxdsogg.£jaxk1.eval("SCH");
		this.jaxModule.£jaxdsogg.£jaxd1.clear();
		if (qRPJ.qBox(this.lsttxtpos.i() + 2).ge(this.schIndex.i())) {
			this.jaxModule.£jaxdsogg.£jaxd1.eval(this.lsttxt);
		}
		if (this.jaxModule.£jaxdsogg.£jaxd1.eq(Specials.BLANKS)) {
			this.jaxModule.£jaxdsogg.£jaxd1.eval(this.jaxModule.p_rxatt(this.sschwr.s(), "Nam(", " ", null, null));
		}
		this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
		$jax_addo();
	}

	/**
	 * Adds an SEZ object for the current row with its Pos( value as description.
	 */
	public void elasez() {
		this.jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
		this.jaxModule.£jaxdsogg.£jaxp1.eval(qRPJ.qEditc(this.schIndex, "Z"));
		this.jaxModule.£jaxdsogg.£jaxk1.eval("SEZ");
		this.jaxModule.£jaxdsogg.£jaxd1.eval(this.jaxModule.p_rxatt(this.sschwr.s(), "Pos(", " ", null, null));
		this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
		$jax_addo();
	}

	/**
	 * Adds a SUB object with the row's Tit value as description and £jaxlf set to "Yes".
	 */
	public void elasub() {
		this.jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
		this.jaxModule.£jaxdsogg.£jaxp1.eval(qRPJ.qEditc(this.schIndex, "Z"));
		this.jaxModule.£jaxdsogg.£jaxk1.eval("SUB");
		this.jaxModule.£jaxdsogg.£jaxd1.eval(this.jaxModule.p_rxval(this.sschwr.s(), "Tit"));
		this.jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
		this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
		$jax_addo();
	}

	/**
	 * Loads the object named by £uibt1/£uibp1/£uibk1 when its key differs from oldsch: an MB
	 * member of an SCP_ file gets its rows (letsch) and the configuration "EDT_" plus characters 5
	 * to 7 of £uibp1, while an RE object gets no rows and the configuration named by £uibk1.
	 */
	public void carsch() {
		if ((this.uiBModule.£uibds.£uibt1.eq("MB")) && (this.uiBModule.£uibds.£uibp1.qSubst(1, 4).eq("SCP_"))) {
			if (!(qRPJ
					.qBox(this.uiBModule.£uibds.£uibt1.s() + this.uiBModule.£uibds.£uibp1.s() + this.uiBModule.£uibds.£uibk1.s())
					.ne(this.oldsch.s()))) {
			} else {
				this.opnsch.clear();
			}
			this.oldsch.eval(this.uiBModule.£uibds.£uibt1.s() + this.uiBModule.£uibds.£uibp1.s()
					+ this.uiBModule.£uibds.£uibk1.s());
		}
		// This reload depends only on opnsch, so it also runs when opnsch is blank on entry for a
		// type other than MB; for a new RE key the block below then clears opnsch and replaces the
		// result.
		if (this.opnsch.eq(Specials.BLANKS)) {
			letsch();
			this.codcfg
					.eval("EDT_" + this.uiBModule.£uibds.£uibp1.qSubst(5, 3).s());
			letcom();
			this.opnsch.movel("1");
		}
		if (this.uiBModule.£uibds.£uibt1.eq("RE")) {
			if (!(qRPJ
					.qBox(this.uiBModule.£uibds.£uibt1.s() + this.uiBModule.£uibds.£uibp1.s() + this.uiBModule.£uibds.£uibk1.s())
					.ne(this.oldsch.s()))) {
			} else {
				this.opnsch.clear();
			}
			this.oldsch.eval(this.uiBModule.£uibds.£uibt1.s() + this.uiBModule.£uibds.£uibp1.s()
					+ this.uiBModule.£uibds.£uibk1.s());
		}
		// For RE the row arrays are emptied so scans see schCount 0, and only scom is filled.
		if (this.opnsch.eq(Specials.BLANKS)) {
			this.schCount.clear();
			this.ssch.clear();
			this.ssct.clear();
			this.codcfg.eval(this.uiBModule.£uibds.£uibk1);
			letcom();
			this.opnsch.movel("1");
		}
	}

	/**
	 * Only the HEA variant exists; other PRO codes emit nothing.
	 */
	public void fpro() {
		if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("HEA")) {
			fprohea();
		}
	}

	/**
	 * Sets startPos from £uibp2 and clears £jaxswk, then runs the variant named by characters 5 to
	 * 7 of £uibme.
	 */
	public void fsch() {
		this.startPos.clear();
		this.numberConverter.£tnutp.movel("A", true);
		this.numberConverter.£tn.movea(this.uiBModule.£uibds.£uibp2, true);
		this.numberConverter.£tnu();
		this.startPos.eval(this.numberConverter.£tnunr);
		if (this.startPos.lt(1)) {
			this.startPos.eval(1);
		}
		this.jaxModule.£jaxswk.clear();
		if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SCO")) {
			fschsco();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SCH")) {
			fschsch();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SEZ")) {
			fschsez();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SUB")) {
			fschsub();
		}
	}

	/**
	 * Emits one OG object for £uibk1 and, as its children, either a value list from the
	 * configuration (keys starting ".V") or the code and description pairs returned by g60 for
	 * other keys; keys starting "**", "NR" or "NP" get no children.
	 */
	public void fval() {
		this.jaxModule.£jaxdsogg.£jaxt1.eval("OG");
		this.jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
		this.jaxModule.£jaxdsogg.£jaxk1.eval(this.uiBModule.£uibds.£uibk1);
		this.jaxModule.£jaxdsogg.£jaxen.eval(">");
		this.jaxModule.£jax_addo();
		this.qRPJ.qIN.get(45).eval(Specials.OFF);
		// For ".V" keys, rows after ::LIS are scanned: the row equal to the key from position 3
		// turns indicator 45 on, each following row starting "." becomes a child (code in columns
		// 2 to 16, description from 17), and the first row after the start that does not begin
		// with "." ends the list.
		if (this.uiBModule.£uibds.£uibk1.qSubst(1, 2).eq(".V")) {
			this.ncom.eval(this.cfg_inf.cfgpslis.i() + 1);
			while (qRPJ.qRunnable() && this.ncom.le(this.comCount)) {
				if (this.qRPJ.qIN.get(45).b()) {
					if (this.scom.get(this.ncom).qSubst(1, 1).ne(".")) {
						break;
					}
				}
				if (this.scom.get(this.ncom).eq(
						this.uiBModule.£uibds.£uibk1.qSubst(3))) {
					this.qRPJ.qIN.get(45).eval(Specials.ON);
				} else if (this.qRPJ.qIN.get(45).b()) {
					this.jaxModule.£jaxdsogg.£jaxk1.eval(
							this.scom.get(this.ncom).qSubst(2, 15));
					this.jaxModule.£jaxdsogg.£jaxd1
							.eval(this.scom.get(this.ncom).qSubst(17));
					this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
					this.jaxModule.£jax_addo();
				}
				this.ncom.eval(this.ncom.i() + 1);
			}
		} else if ((!this.uiBModule.£uibds.£uibk1.qSubst(1, 2).eq("**"))
				&& (!this.uiBModule.£uibds.£uibk1.qSubst(1, 2).eq("NR"))
				&& (!this.uiBModule.£uibds.£uibk1.qSubst(1, 2).eq("NP"))) {
			// The key's first two characters are the g60 type and characters 3 to 12 its
			// parameter; £g60qt is set to 999 before the call and the loop then runs to the £g60qt
			// value the call leaves.
			this.g60Module.£60c.clear();
			this.g60Module.£60d.clear();
			this.g60Module.£g60t1.eval(
					this.uiBModule.£uibds.£uibk1.qSubst(1, 2));
			this.g60Module.£g60p1.eval(
					this.uiBModule.£uibds.£uibk1.qSubst(3, 10));
			this.g60Module.£g60k1.eval(Specials.BLANKS);
			this.g60Module.£g60fu.eval("CAR");
			this.g60Module.£g60me.eval(Specials.BLANKS);
			this.g60Module.£g60qt.eval(999);
			this.g60Module.£g60();
			this.aIndex.eval(1);
			while (qRPJ.qRunnable() && this.aIndex.le(this.g60Module.£g60qt)) {
				this.jaxModule.£jaxdsogg.£jaxt1.eval(this.g60Module.£g60t1);
				this.jaxModule.£jaxdsogg.£jaxp1.eval(this.g60Module.£g60p1.qTrim());
				this.jaxModule.£jaxdsogg.£jaxk1.eval(this.g60Module.£60c
						.get(this.aIndex).qTrim());
				this.jaxModule.£jaxdsogg.£jaxd1.eval(this.g60Module.£60d
						.get(this.aIndex).qTrim());
				this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
				this.jaxModule.£jax_addo();
				this.aIndex.plus(1);
			}
		}
		this.jaxModule.£jax_cloo();
	}

	/**
	 * Sets startPos from £uibp2 like fsch, then runs the element variant from characters 5 to 7 of
	 * £uibme: SCR, SCH, SEZ and SUB list rows, COM lists the attributes of one row, ALL lists
	 * attribute values for every row with a given tag.
	 */
	public void fele() {
		this.startPos.clear();
		this.numberConverter.£tnutp.movel("A", true);
		this.numberConverter.£tn.movea(this.uiBModule.£uibds.£uibp2, true);
		this.numberConverter.£tnu();
		this.startPos.eval(this.numberConverter.£tnunr);
		if (this.startPos.lt(1)) {
			this.startPos.eval(1);
		}
		this.jaxModule.£jaxswk.clear();
		if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SCR")) {
			felescr();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SCH")) {
			felesch();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SEZ")) {
			felesez();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SUB")) {
			felesub();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
			// With £uibk2 set, only the attributes of the configuration block named by £uibk2 from
			// position 3 are collected; otherwise those of every block after ::RIG up to the next
			// "::" row.
			if (this.uiBModule.£uibds.£uibk2.ne(Specials.BLANKS)) {
				this.codtag.eval(this.uiBModule.£uibds.£uibk2.qSubst(3));
				felecom_spe();
			} else {
				felecom_all();
			}
			// The values are then read from row startPos.
			felecom1();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
			// ALL needs both a row (£uibp2) and a tag (£uibk2); feleall reads the attribute list
			// left in satt by an earlier COM request.
			if ((this.uiBModule.£uibds.£uibp2.ne(Specials.BLANKS))
					&& (this.uiBModule.£uibds.£uibk2.ne(Specials.BLANKS))) {
				feleall();
			} else {
				ferr();
			}
		}
	}

	/**
	 * IND lists the categories that have hits; the other variants load a layout, open the rows,
	 * run the matching scan and close them.
	 */
	public void falt() {
		this.tofind.clear();
		if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("IND")) {
			faltind();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("AUT")) {
			this.jaxModule.£jaxswk.eval(this.swk001);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
			faltaut();
			this.jaxModule.£jax_arig_f();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("FLU")) {
			this.jaxModule.£jaxswk.eval(this.swk001);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
			faltflu();
			this.jaxModule.£jax_arig_f();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("DIN")) {
			this.jaxModule.£jaxswk.eval(this.swk005);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
			faltdin();
			this.jaxModule.£jax_arig_f();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("VAR")) {
			this.jaxModule.£jaxswk.eval(this.swk001);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
			faltvar();
			this.jaxModule.£jax_arig_f();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("INC")) {
			this.jaxModule.£jaxswk.eval(this.swk001);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
			faltinc();
			this.jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Runs the same scans as falt, keeps ctrCount in saltnum for AUT, FLU, VAR and INC (the DIN
	 * count is not kept), then gau writes the count as one element.
	 */
	public void fgau() {
		if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("AUT")) {
			faltaut();
			this.saltnum.get(1).eval(this.ctrCount);
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("FLU")) {
			faltflu();
			this.saltnum.get(2).eval(this.ctrCount);
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("DIN")) {
			faltdin();
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("VAR")) {
			faltvar();
			this.saltnum.get(3).eval(this.ctrCount);
		} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("INC")) {
			faltinc();
			this.saltnum.get(4).eval(this.ctrCount);
		}
		gau();
	}

	/**
	 * Writes ctrCount as one element value, "00" when the conversion leaves £tnusx blank.
	 */
	public void gau() {
		this.num2.eval(this.ctrCount);
		num2str();
		if (this.numberConverter.£tnusx.ne(Specials.BLANKS)) {
			this.jaxModule.£jaxdsele.£jaxva.eval(this.numberConverter.£tnusx);
		} else {
			this.jaxModule.£jaxdsele.£jaxva.eval("00");
		}
		this.jaxModule.£jax_adde();
	}

	/**
	 * Writes ctrCount as an element with the SG1( and SG2( values of £uibpa attached.
	 */
	public void sem() {
		this.jaxModule.£jaxdsele.£jaxs1.eval(this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "SG1(", " ", null, null));
		this.jaxModule.£jaxdsele.£jaxs2.eval(this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "SG2(", " ", null, null));
		this.num2.eval(this.ctrCount);
		num2str();
		this.jaxModule.£jaxdsele.£jaxva.eval(this.numberConverter.£tnusx);
		this.jaxModule.£jax_adde();
	}

	/**
	 * Lists every row from startPos to the end: number, third tag character (the "I" of
	 * "::I.SCH"), tag and text.
	 */
	public void felescr() {
		this.jaxModule.£jaxswk.eval(this.swk001);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.schIndex.eval(this.startPos);
		while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
			this.ssctwr.eval(this.ssct.get(this.schIndex).qTrim());
			this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());
			this.num2.eval(this.schIndex);
			num2str();
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
					this.numberConverter.£tnusx.qTrim().s() + "|"
							+ this.ssctwr.qSubst(3, 1).s() + "|"
							+ this.ssctwr.qTrim().s() + "|"
							+ this.sschwr.qTrim().s());
			this.jaxModule.£jax_arig();
			this.schIndex.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * With £uibp2 "1" lists rows from the top up to, but not including, the first ::I.SCH; with
	 * another row number it re-anchors on the ::I.SCH whose Nam( matches the ::D.SCH found from
	 * that row and lists through its ::I.SCH.END inclusive; a blank £uibp2 gives no rows.
	 */
	public void felesch() {
		this.jaxModule.£jaxswk.eval(this.swk001);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		if (this.uiBModule.£uibds.£uibp2.ne(Specials.BLANKS)) {
			if (!(this.uiBModule.£uibds.£uibp2.qTrim().ne("1"))) {
			} else {
				fseznom();
				fsezpos();
			}
			this.schIndex.eval(this.startPos);
			while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
				this.ssctwr.eval(this.ssct.get(this.schIndex).qTrim());
				this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());
				if ((this.uiBModule.£uibds.£uibp2.qTrim().eq("1"))
						&& (this.ssctwr.eq(this.istr.get(3).qTrim()))) {
					break;
				}
				this.num2.eval(this.schIndex);
				num2str();
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.numberConverter.£tnusx.qTrim().s() + "|"
						+ this.ssctwr.qSubst(3, 1).s() + "|" + this.ssctwr.qTrim().s() + "|"
						+ this.sschwr.qTrim().s());
				this.jaxModule.£jax_arig();
				if (!(this.uiBModule.£uibds.£uibp2.qTrim().ne("1"))) {
				} else {
					if (this.ssctwr.eq(this.istr.get(5).qTrim())) {
						break;
					}
				}
				this.schIndex.plus(1);
			}
		}
		this.jaxModule.£jax_arig_f();
	}

	public void felesez() {
		this.jaxModule.£jaxswk.eval(this.swk001);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		if (this.uiBModule.£uibds.£uibp2.ne(Specials.BLANKS)) {
			this.schIndex.eval(this.startPos);
			while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
				this.ssctwr.eval(this.ssct.get(this.schIndex).qTrim());
				this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());
				// The start row itself is always listed, even when it is a section or end tag; a
				// later ::G.SEZ or ::I.SCH.END stops the list.
				if ((this.schIndex.gt(this.startPos))
						&& ((this.ssctwr.eq(this.istr.get(4).qTrim()))
								|| (this.ssctwr.eq(this.istr.get(5).qTrim())))) {
					break;
				}
				this.num2.eval(this.schIndex);
				num2str();
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.numberConverter.£tnusx.qTrim().s() + "|"
						+ this.ssctwr.qSubst(3, 1).s() + "|" + this.ssctwr.qTrim().s() + "|"
						+ this.sschwr.qTrim().s());
				this.jaxModule.£jax_arig();
				this.schIndex.plus(1);
			}
		}
		this.jaxModule.£jax_arig_f();
	}

	public void felesub() {
		this.jaxModule.£jaxswk.eval(this.swk001);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		if (this.uiBModule.£uibds.£uibp2.ne(Specials.BLANKS)) {
			this.schIndex.eval(this.startPos);
			while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
				this.ssctwr.eval(this.ssct.get(this.schIndex).qTrim());
				this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());
				// Besides a later ::G.SEZ or ::I.SCH.END, any later tag containing ::G.SUB, so
				// ::G.SUB.SCH too, ends the subsection.
				if ((this.schIndex.gt(this.startPos))
						&& ((this.ssctwr.eq(this.istr.get(4).qTrim()))
								|| (this.ssctwr.eq(this.istr.get(5).qTrim()))
								|| ((this.ssctwr
										.qScan(this.istr.get(6).qTrim())
										.gt(0))))) {
					break;
				}
				this.num2.eval(this.schIndex);
				num2str();
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.numberConverter.£tnusx.qTrim().s() + "|"
						+ this.ssctwr.qSubst(3, 1).s() + "|" + this.ssctwr.qTrim().s() + "|"
						+ this.sschwr.qTrim().s());
				this.jaxModule.£jax_arig();
				this.schIndex.plus(1);
			}
		}
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Collects the "." attribute rows of the configuration block whose trimmed row starts with
	 * codtag; qScan must return 1, so codtag found later in a row does not match.
	 */
	public void felecom_spe() {
		this.xIndex.clear();
		this.stag.clear();
		this.satt.clear();
		this.sdes.clear();
		this.stip.clear();
		if (this.codtag.eq(Specials.BLANKS)) {
			return;
		}
		this.schIndex.eval(1);
		while (qRPJ.qRunnable() && this.schIndex.le(this.comCount)) {
			this.scomat.eval(this.scom.get(this.schIndex).qTrim());
			if (!(this.scomat.qScan(this.codtag.qTrim()).eq(1))) {
				this.schIndex.plus(1);
				continue;
			}
			this.xIndex.plus(1);
			this.schIndex.plus(1);
			this.schIndex.eval(this.schIndex);
			while (qRPJ.qRunnable() && this.schIndex.le(this.comCount)) {
				this.scomat.eval(this.scom.get(this.schIndex).qTrim());
				// ":" rows inside the block are skipped; the first blank row or row not starting
				// with "." ends the collection.
				if (!(this.scomat.qSubst(1, 1).eq(":"))) {
					if ((this.scomat.eq(Specials.BLANKS))
							|| (this.scomat.qSubst(1, 1).ne("."))) {
						return;
					}
					add_atr();
				}
				this.schIndex.plus(1);
			}
			break;
		}
	}

	/**
	 * From the ::RIG row onward, collects the attribute rows of every block up to the next "::"
	 * row; each row not starting with ".", ":" or a blank names the block and sets codtag to its
	 * first word.
	 */
	public void felecom_all() {
		this.xIndex.clear();
		this.satt.clear();
		this.sdes.clear();
		this.stip.clear();
		this.schIndex.eval(1);
		while (qRPJ.qRunnable() && this.schIndex.le(this.comCount)) {
			this.scomat.eval(this.scom.get(this.schIndex).qTrim());
			if (this.scomat.qSubst(1, 5).eq("::RIG")) {
				this.xIndex.plus(1);
				this.schIndex.plus(1);
				this.schIndex.eval(this.schIndex);
				while (qRPJ.qRunnable() && this.schIndex.le(this.comCount)) {
					this.scomat.eval(this.scom.get(this.schIndex).qTrim());
					// A header row such as "ABC xyz" sets codtag to "ABC " because the length
					// taken includes the first blank.
					if ((this.scomat.qSubst(1, 1).ne("."))
							&& (this.scomat.qSubst(1, 1).ne(":"))
							&& (this.scomat.qSubst(1, 1).ne(" "))) {
						this.codtag.eval(this.scomat.qSubst(1, this.scomat.qScan(" ")));
					}
					if (this.scomat.qSubst(1, 2).eq("::")) {
						return;
					}
					if (!(this.scomat.qSubst(1, 1).ne("."))) {
						add_atr();
					}
					this.schIndex.plus(1);
				}
				return;
			}
			this.schIndex.plus(1);
		}
	}

	/**
	 * Splits one "." row at its first blank: name from column 2, description up to column 40, type
	 * data from column 41; ".Lun Lunghezza" has its blank at 5, giving name "Lun" and a
	 * 35-character description from column 6. stip position n is scom column n + 40, so stip 22 is
	 * column 62, which caratt reads as att_obb, and stip 25 to 27 is 65 to 67, its att_lgh.
	 */
	public void add_atr() {
		this.sIndex.clear();
		this.sIndex.eval(this.scomat.qScan(" "));
		this.stag.get(this.xIndex).eval(this.codtag);
		this.satt.get(this.xIndex).eval(this.scomat.qSubst(2, this.sIndex.i() - 2));
		// With no blank before column 40 the description is left blank.
		if ((this.sIndex.gt(0)) && (this.sIndex.lt(40))) {
			this.sdes.get(this.xIndex).eval(this.scomat.qSubst(this.sIndex.i() + 1, 40 - this.sIndex.i()));
		} else {
			this.sdes.get(this.xIndex).eval(Specials.BLANKS);
		}
		this.stip.get(this.xIndex).eval(this.scomat.qSubst(41));
		this.xIndex.plus(1);
	}

	/**
	 * Writes one row per collected attribute with its value read from row startPos: first through
	 * p_rxval with the bare name, then through p_rxatt with name plus "(", and for a ::D.HTM.URL
	 * row the whole text replaces it; stip is cut into the fixed slices that match swk003.
	 */
	public void felecom1() {
		this.jaxModule.£jaxswk.eval(this.swk003);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.xIndex.eval(1);
		while (qRPJ.qRunnable() && !(this.satt.get(this.xIndex).eq(Specials.BLANKS))) {
			this.attValue.clear();
			this.attValue.eval(this.jaxModule.p_rxval(this.ssch.get(this.startPos).s(),
					this.satt.get(this.xIndex).qTrim().s()));
			if (this.attValue.eq(Specials.BLANKS)) {
				this.attValue.eval(this.jaxModule.p_rxatt(this.ssch.get(this.startPos).s(),
						this.satt.get(this.xIndex).qTrim().s() + "(", " ", null, null));
			}
			if (this.ssct.get(this.startPos).qTrim()
					.eq(this.istr.get(7).qTrim())) {
				this.attValue.eval(this.ssch.get(this.startPos).qTrim());
			}
			// Any "|" in the description becomes a blank so the row keeps its 28 columns.
			this.sdes.get(this.xIndex).xlate("|", " ", this.sdes.get(this.xIndex));
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
					this.stag.get(this.xIndex).qTrim().s() + "|"
							+ this.satt.get(this.xIndex).qTrim().s() + "|"
							+ this.attValue.qTrim().s() + "|"
							+ this.sdes.get(this.xIndex).qTrim().s() + "|"
							+ this.stip.get(this.xIndex).qSubst(1, 20).qTrim().s() + "|"
							+ this.stip.get(this.xIndex).qSubst(21, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(22, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(23, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(24, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(25, 3).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(28, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(29, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(30, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(31, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(32, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(33, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(34, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(35, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(36, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(37, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(38, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(39, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(40, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(41, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(42, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(43, 1).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(44, 2).s() + "|"
							+ this.stip.get(this.xIndex).qSubst(46, 15).s());
			this.jaxModule.£jax_arig();
			this.xIndex.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Builds the layout swk00c, with row number (ATTRIG), tag (ATTIST) and one column per
	 * collected attribute, then writes the rows through feleall1.
	 */
	public void feleall() {
		this.swk00c.clear();
		// Each layout entry is filled at fixed positions: code at 1, heading at 11, type at 40,
		// width at 62.
		this.swk00c.get(1).qSubst(1).eval(this.notxt.get(1).qTrim());
		this.swk00c.get(1).qSubst(11).eval(this.txt.get(2).qTrim());
		this.swk00c.get(1).qSubst(40).eval(this.notxt.get(2).qTrim());
		this.swk00c.get(1).qSubst(62).eval("10");
		this.swk00c.get(2).qSubst(1).eval(this.notxt.get(3).qTrim());
		this.swk00c.get(2).qSubst(11).eval(this.txt.get(3).qTrim());
		this.swk00c.get(2).qSubst(62).eval("20");
		this.xIndex.eval(1);
		while (qRPJ.qRunnable() && !(this.satt.get(this.xIndex).eq(Specials.BLANKS))) {
			this.numberConverter.£tnutp.movel("N", true);
			this.numberConverter.£tnunr.eval(this.xIndex);
			this.numberConverter.£tnune.movel("X", true);
			this.numberConverter.£tnu();
			// Attribute n takes layout entry n + 2, after the two fixed columns, with code "ATT"
			// plus characters 18 to 20 of the edited number £tnued.
			this.swk00c.get(this.xIndex.i() + 2).qSubst(1, 6).eval("ATT"
					+ this.numberConverter.£tnued.qSubst(18, 3).s());
			this.swk00c.get(this.xIndex.i() + 2).qSubst(11, 25).eval(this.satt.get(this.xIndex).qTrim());
			this.swk00c.get(this.xIndex.i() + 2).qSubst(40, 20).eval(this.stip.get(this.xIndex).qSubst(1, 20));
			this.swk00c.get(this.xIndex.i() + 2).qSubst(62, 15).eval("80");
			this.xIndex.plus(1);
		}
		this.jaxModule.£jaxswk.eval(this.swk00c);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		feleall1();
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * For every row whose tag equals £uibk2, writes row number, tag and one value per collected
	 * attribute, read the same way as in felecom1.
	 */
	public void feleall1() {
		this.schIndex.eval(1);
		while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {

			this.rowText.clear();

			this.ssctwr.eval(this.ssct.get(this.schIndex).qTrim());
			this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());

			this.qRPJ.qIN.get(50).eval(Specials.OFF);

			if (this.uiBModule.£uibds.£uibk2.eq(this.ssctwr)) {
				this.qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(50).eval(Specials.OFF);
			}

			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				this.num2.eval(this.schIndex);
				num2str();
				this.rowText.eval(this.numberConverter.£tnusx.s() + "|" + this.ssctwr.qTrim().s());
				this.xIndex.eval(1);
				while (qRPJ.qRunnable() && !(this.satt.get(this.xIndex).eq(Specials.BLANKS))) {
					this.rowText.cat(this.rowText, "|", 0);
					this.attValue.clear();
					this.attValue.eval(this.jaxModule.p_rxval(this.ssch.get(this.schIndex).s(),
							this.satt.get(this.xIndex).qTrim().s()));
					if ((this.attValue.eq(Specials.BLANKS))) {
						this.attValue.eval(this.jaxModule.p_rxatt(this.ssch.get(this.schIndex).s(),
								this.satt.get(this.xIndex).qTrim().s() + "(", " ", null, null));
					}
					if (this.ssctwr.eq(this.istr.get(7).qTrim())) {
						this.attValue.eval(this.sschwr);
					}
					this.rowText.cat(this.rowText, this.attValue, 0);
					this.xIndex.plus(1);
				}
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.rowText.qTrim());
				this.jaxModule.£jax_arig();
			}

			this.schIndex.plus(1);

		}

	}

	/**
	 * Writes the single-column message txt(1) when ALL lacks a row or a tag.
	 */
	public void ferr() {
		this.jaxModule.£jaxswk.eval(this.swk004);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.txt.get(1).qTrim());
		this.jaxModule.£jax_arig();
		this.jaxModule.£jax_arig_f();
	}


	/**
	 * Converts num2 into the text £tnusx; callers load num2 first and read £tnusx right after,
	 * before another call reuses the converter.
	 */
	public void num2str() {
		this.numberConverter.£tnusx.clear();
		this.numberConverter.£tnutp.movel("N", true);
		this.numberConverter.£tnual.movel("X");
		this.numberConverter.£tnunr.eval(this.num2);
		this.numberConverter.£tnu();
	}

	/**
	 * Copies the trimmed str2 one character at a time into £tn and converts it, leaving the number
	 * in £tnunr; "015" fills £tn(1) to £tn(3) with "0", "1" and "5".
	 */
	public void str2num() {
		this.numberConverter.£tnusx.clear();
		this.numberConverter.£tnutp.movel("A", true);
		this.numberConverter.£tnual.movel("X", true);
		this.str2lgh.eval(this.str2.qTrim().qLen());
		this.count2.eval(1);
		while (qRPJ.qRunnable() && this.count2.le(this.str2lgh)) {
			this.numberConverter.£tn.get(count2).eval(this.str2.qSubst(count2, 1));
			this.count2.plus(1);
		}
		this.numberConverter.£tnu();
	}


	/**
	 * Writes one row per row whose tag contains ::HEA, from its RESP(, STAT(, USAG(, DTAG( and
	 * ORAG( values, with the third column left empty.
	 */
	public void fprohea() {
		this.jaxModule.£jaxswk.clear();
		this.jaxModule.£jaxswk.eval(this.swk002);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.schIndex.eval(1);
		while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
			this.ssctwr.eval(this.ssct.get(this.schIndex).qTrim());
			this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());
			if (this.ssctwr.qScan("::HEA").gt(0)) {
				this.jaxModule.£jaxdsgen.£jaxcp
						.eval(this.jaxModule.p_rxatt(this.sschwr.s(), "RESP(", " ", null, null).s() + "|"
								+ this.jaxModule.p_rxatt(this.sschwr.s(), "STAT(", " ", null, null).s() + "|" + "|"
								+ this.jaxModule.p_rxatt(this.sschwr.s(), "USAG(", " ", null, null).s() + "|"
								+ this.jaxModule.p_rxatt(this.sschwr.s(), "DTAG(", " ", null, null).s() + "|"
								+ this.jaxModule.p_rxatt(this.sschwr.s(), "ORAG(", " ", null, null).s());
				this.jaxModule.£jax_arig();
			}
			this.schIndex.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * For each tagged row, an Exec value replaces the text when present, and a row whose text then
	 * contains notxt(9) or notxt(10) becomes one fschsco1 row.
	 */
	public void fschsco() {
		this.jaxModule.£jaxswk.clear();
		this.jaxModule.£jaxswk.eval(this.swk006);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.schIndex.eval(1);
		while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
			this.ssctwr.eval(this.ssct.get(this.schIndex).qTrim());
			this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());
			if (this.jaxModule.p_rxval(this.sschwr.s(), "Exec").ne(Specials.BLANKS)) {
				this.sschwr.eval(this.jaxModule.p_rxval(this.sschwr.s(), "Exec").qTrim());
			}
			if (this.ssctwr.ne(Specials.BLANKS)) {
				if ((this.sschwr.qScan(this.notxt.get(9).qTrim()).gt(0)) || (this.sschwr.qScan(this.notxt.get(10).qTrim())
						.gt(0))) {
					this.num2.eval(this.schIndex);
					num2str();
					fschsco1();
				}
			}
			this.schIndex.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Finds the called name from the row's 2( value, or from its 1( value when 2( is blank or
	 * holds "[" or "&"; the name is the part after the second ";", so "A;B;C" gives "C" with
	 * schObject "2(A;B;C)", and a value with no ";" stays whole.
	 */
	public void fschsco1() {
		this.schName.clear();
		this.schObject.clear();
		this.schName.eval(this.jaxModule.p_rxatt(this.sschwr.s(), "2(", " ", null, null));
		if (this.schName.ne(Specials.BLANKS)) {
			if ((this.schName.qScan("[").eq(0)) && (this.schName.qScan("&").eq(0))) {
				this.schObject.eval("2(" + this.schName.qTrim().s() + ")");
				this.schName.eval(this.schName.qSubst(this.schName.qScan(";").i() + 1));
				this.schName.eval(this.schName.qSubst(this.schName.qScan(";").i() + 1));
			} else {
				this.schName.clear();
			}
		}
		if (this.schObject.eq(Specials.BLANKS)) {
			this.schName.eval(this.jaxModule.p_rxatt(this.sschwr.s(), "1(", " ", null, null));
			if (this.schName.ne(Specials.BLANKS)) {
				if ((this.schName.qScan("[").eq(0)) && (this.schName.qScan("&").eq(0))) {
					this.schObject.eval("1(" + this.schName.qTrim().s() + ")");
					this.schName.eval(this.schName.qSubst(this.schName.qScan(";").i() + 1));
					this.schName.eval(this.schName.qSubst(this.schName.qScan(";").i() + 1));
				} else {
					this.schName.clear();
				}
			}
		}
		// The third column is the text after the first ")" of the row.
		this.jaxModule.£jaxdsgen.£jaxcp.eval(
				this.numberConverter.£tnusx.s() + "|" + this.schName.s() + "|" + this.sschwr
						.qSubst(this.sschwr.qScan(")").i() + 1).qTrim().s()
						+ "|" + this.schObject.s());
		this.jaxModule.£jax_arig();
	}

	/**
	 * Starts with a fixed "Main" row numbered 1, then, up to the first ::I.SCH, lists each
	 * ::G.SUB.SCH row with its Tit value, skipping those fschsch1 marks.
	 */
	public void fschsch() {
		this.jaxModule.£jaxswk.clear();
		this.jaxModule.£jaxswk.eval(this.swk000);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.jaxModule.£jaxdsgen.£jaxcp.eval("1|" + this.notxt.get(8).qTrim().s());
		this.jaxModule.£jax_arig();
		this.schIndex.eval(1);
		while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
			this.ssctwr.eval(this.ssct.get(this.schIndex).qTrim());
			this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());
			if (this.ssctwr.eq(this.istr.get(3).qTrim())) {
				break;
			}
			this.scanPos.clear();
			this.scanPos.eval(this.ssctwr.qScan(this.istr.get(1)));
			if (this.scanPos.gt(0)) {
				this.num2.eval(this.schIndex);
				num2str();
				// schIndex is moved to the next row so fschsch1 starts after the header, and put
				// back before the loop's own increment.
				this.schIndex.plus(1);
				this.schInterrupt.clear();
				fschsch1();
				this.schIndex.minus(1);
				if (this.schInterrupt.eq(0)) {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(
							this.numberConverter.£tnusx.s() + "|" + this.jaxModule.p_rxval(this.sschwr.s(), "Tit").s());
					this.jaxModule.£jax_arig();
				}
			}
			this.schIndex.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * From xIndex = schIndex, looks for ::D.FUN.STD before the next ::G.SUB.SCH, the next ::I.SCH
	 * or the last row; finding one raises schInterrupt.
	 */
	public void fschsch1() {
		this.xIndex.eval(this.schIndex);
		while (qRPJ.qRunnable() && this.xIndex.le(this.schCount)
				&& (!(this.ssct.get(this.xIndex).eq(this.istr.get(1).qTrim()))
				&& (!(this.ssct.get(this.xIndex).eq(this.istr.get(3).qTrim()))))) {
			if (this.ssct.get(this.xIndex).eq(this.istr.get(14).qTrim())) {
				this.schInterrupt.plus(1);
				break;
			}
			this.xIndex.plus(1);
		}
	}

	/**
	 * From startPos, reads the Nam( value of the first tag containing ::D.SCH into nameValue; if
	 * none is found nameValue keeps its previous value.
	 */
	public void fseznom() {
		this.schIndex.eval(this.startPos);
		while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
			this.ssctwr.eval(this.ssct.get(this.schIndex).qTrim());
			this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());
			if (!(this.ssctwr.eq(Specials.BLANKS))) {
				if (this.ssctwr.qScan(this.istr.get(2)).gt(0)) {
					this.nameValue.clear();
					this.nameValue.eval(this.jaxModule.p_rxatt(this.sschwr.s(), "Nam(", " ", null, null));
					break;
				}
			}
			this.schIndex.plus(1);
		}
	}

	/**
	 * Moves startPos to the first ::I.SCH row from startPos whose Nam( equals nameValue; without a
	 * match startPos is unchanged.
	 */
	public void fsezpos() {
		this.schIndex.eval(this.startPos);
		while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
			this.ssctwr.eval(this.ssct.get(this.schIndex).qTrim());
			this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());
			if (!(this.ssctwr.eq(Specials.BLANKS))) {
				this.scanPos.clear();
				this.scanPos.eval(this.ssctwr.qScan(this.istr.get(3)));
				if (this.scanPos.gt(0)) {
					if (this.jaxModule.p_rxatt(this.sschwr.s(), "Nam(", " ", null, null).eq(this.nameValue.qTrim())) {
						this.startPos.eval(this.schIndex);
						return;
					}
				}
			}
			this.schIndex.plus(1);
		}
	}

	/**
	 * With a row number above 1 the scan is first re-anchored on the named ::I.SCH; with 1 it
	 * starts at the top.
	 */
	public void fschsez() {
		this.jaxModule.£jaxswk.clear();
		this.jaxModule.£jaxswk.eval(this.swk000);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		if (this.uiBModule.£uibds.£uibp2.ne(Specials.BLANKS)) {
			if (this.startPos.gt(1)) {
				fseznom();
				fsezpos();
			}
			fschsez1();
		}
		this.jaxModule.£jax_arig_f();
	}

	public void fschsez1() {
		this.schIndex.eval(this.startPos);
		while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
			this.ssctwr.eval(this.ssct.get(this.schIndex).qTrim());
			this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());
			// From the top the list stops at the first ::I.SCH; from a re-anchored start it runs
			// to ::I.SCH.END. Each tag containing ::G.SEZ gives its row number and Pos( value.
			if (this.startPos.eq(1) ? this.ssctwr.eq(this.istr.get(3).qTrim())
					: this.ssctwr.eq(this.istr.get(5).qTrim())) {
				break;
			}
			this.scanPos.clear();
			this.scanPos.eval(this.ssctwr.qScan(this.istr.get(4)));
			if (this.scanPos.gt(0)) {
				this.num2.eval(this.schIndex);
				num2str();
				this.jaxModule.£jaxdsgen.£jaxcp
						.eval(this.numberConverter.£tnusx.s() + "|"
								+ this.jaxModule.p_rxatt(this.sschwr.s(), "Pos(", " ", null, null).s());
				this.jaxModule.£jax_arig();
			}
			this.schIndex.plus(1);
		}
	}

	/**
	 * From startPos to the next exact ::G.SEZ, lists each tag containing "SUB" unless the three
	 * characters after "SUB." are "SCH": in "::G.SUB.SCH" the scan finds 5 and characters 9 to 11
	 * are "SCH", so it is skipped, while "::G.SUB" is listed.
	 */
	public void fschsub() {
		this.jaxModule.£jaxswk.eval(this.swk000);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		if (this.uiBModule.£uibds.£uibp2.ne(Specials.BLANKS)) {
			this.schIndex.eval(this.startPos);
			while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
				this.ssctwr.eval(this.ssct.get(this.schIndex));
				this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());
				if (this.schIndex.gt(this.startPos)) {
					if (this.ssct.get(this.schIndex).eq("::G.SEZ")) {
						break;
					}
				}
				this.scanPos.clear();
				this.scanPos.eval(this.ssctwr.qScan("SUB"));
				if (this.scanPos.gt(0)) {
					if (!(this.ssctwr.qSubst(this.scanPos.i() + 4, 3).ne("SCH"))) {
					} else {
						this.num2.eval(this.schIndex);
						num2str();
						this.jaxModule.£jaxdsgen.£jaxcp.eval(this.numberConverter.£tnusx.qTrim().s() + "|"
								+ this.ssctwr.qTrim().s());
						this.jaxModule.£jax_arig();
					}
				}
				this.schIndex.plus(1);
			}
		}
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Adds one object per category 1 to 4 whose saltnum is above zero, with code and description
	 * from saltdes.
	 */
	public void faltind() {
		this.bIndex.eval(1);
		while (qRPJ.qRunnable() && !(this.bIndex.gt(4))) {
			if (this.saltnum.get(this.bIndex).gt(0)) {
				this.jaxModule.£jaxdsogg.£jaxt1.eval("");
				this.jaxModule.£jaxdsogg.£jaxp1.eval(" ");
				this.jaxModule.£jaxdsogg.£jaxk1
						.eval(this.saltdes.get(this.bIndex).qSubst(1, 3));
				this.jaxModule.£jaxdsogg.£jaxd1.eval(
						this.saltdes.get(this.bIndex).qSubst(11).qTrim());
				this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
				this.jaxModule.£jax_addo();
			}
			this.bIndex.plus(1);
		}
	}

	/**
	 * Each category scan clears ctrCount, then ffndistr adds one per listed row.
	 */
	public void faltaut() {
		this.ctrCount.clear();
		this.tofind.eval(this.istr.get(8).qTrim());
		ffndistr();
	}

	public void faltflu() {
		this.ctrCount.clear();
		this.tofind.eval(this.istr.get(9).qTrim());
		ffndistr();
	}

	/**
	 * Five searches in turn, so a row matching several strings is listed and counted once per
	 * match.
	 */
	public void faltvar() {
		this.ctrCount.clear();
		this.tofind.eval(this.istr.get(10).qTrim());
		ffndistr();
		this.tofind.eval(this.notxt.get(4).qTrim());
		ffndistr();
		this.tofind.eval(this.notxt.get(5).qTrim());
		ffndistr();
		this.tofind.eval(this.notxt.get(6).qTrim());
		ffndistr();
		this.tofind.eval(this.notxt.get(7).qTrim());
		ffndistr();
	}

	public void faltinc() {
		this.ctrCount.clear();
		this.tofind.eval(this.istr.get(12).qTrim());
		ffndistr();
		this.tofind.eval(this.istr.get(13).qTrim());
		ffndistr();
	}

	/**
	 * Lists every row whose tag or text contains tofind; ctrCount is not cleared here, so several
	 * calls add up.
	 */
	public void ffndistr() {
		this.schIndex.eval(1);
		while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
			this.ssctwr.eval(this.ssct.get(this.schIndex).qTrim());
			this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());
			if ((this.ssctwr.qScan(this.tofind.qTrim()).gt(0))
					|| (this.sschwr.qScan(this.tofind.qTrim()).gt(0))) {
				this.num2.eval(this.schIndex);
				num2str();
				this.jaxModule.£jaxdsgen.£jaxcp
						.eval(this.numberConverter.£tnusx.qTrim().s() + "|" + this.ssctwr
								.qSubst(3, 1).s() + "|" + this.ssctwr.qTrim()
										.s()
								+ "|" + this.sschwr.qTrim().s());
				this.jaxModule.£jax_arig();
				this.ctrCount.plus(1);
			}
			this.schIndex.plus(1);
		}
	}

	/**
	 * For every ::G.SEZ row, keeps its number and text in sdin and lets faltdin2 walk its
	 * components.
	 */
	public void faltdin() {
		this.ctrCount.clear();
		this.schIndex.eval(1);
		while (qRPJ.qRunnable() && this.schIndex.le(this.schCount)) {
			this.ssctwr.eval(this.ssct.get(this.schIndex).qTrim());
			this.sschwr.eval(this.ssch.get(this.schIndex).qTrim());
			this.sdin.clear();
			if (this.ssctwr.eq(this.istr.get(4).qTrim())) {
				this.num2.eval(this.schIndex);
				num2str();
				this.sdin.get(1).eval(this.numberConverter.£tnusx);
				this.sdin.get(2).eval(this.sschwr);
				// schIndex moves past the section row for the nested scan and is put back, so the
				// outer loop continues from the row after it.
				this.schIndex.plus(1);
				faltdin2();
				this.schIndex.minus(1);
			}
			this.schIndex.plus(1);
		}
	}

	/**
	 * Inside a section, each tag containing ::G.SUB fills sdin 3 to 5 (row, tag, Tit) and hands
	 * the rows after it to faltdin3; the next exact ::G.SEZ ends the section.
	 */
	public void faltdin2() {
		this.xIndex.eval(this.schIndex);
		while (qRPJ.qRunnable() && this.xIndex.le(this.schCount)) {
			if (this.ssct.get(this.xIndex).qTrim().eq(this.istr.get(4).qTrim())) {
				break;
			}
			if (this.ssct.get(this.xIndex).qScan(this.istr.get(6).qTrim()).gt(0)) {
				this.num2.eval(this.xIndex);
				num2str();
				this.sdin.get(3).eval(this.numberConverter.£tnusx);
				this.sdin.get(4).eval(this.ssct.get(this.xIndex).qTrim());
				this.sdin.get(5)
						.eval(this.jaxModule.p_rxval(this.ssch.get(this.xIndex).s(), "Tit").qTrim());
				this.xIndex.plus(1);
				faltdin3();
				this.xIndex.minus(1);
			}
			this.xIndex.plus(1);
		}
	}

	/**
	 * Inside a component, each ::G.DIN row writes one row; the next tag containing ::G.SUB or
	 * ::G.SEZ ends the component. The destination row is the row whose Tit or Id equals the Where
	 * value, or 1 when Where is blank.
	 */
	public void faltdin3() {
		this.yIndex.eval(this.xIndex);
		while (qRPJ.qRunnable() && this.yIndex.le(this.schCount)) {
			if ((this.ssct.get(this.yIndex).qScan(this.istr.get(6).qTrim()).gt(0))) {
				break;
			}
			if ((this.ssct.get(this.yIndex).qScan(this.istr.get(4).qTrim()).gt(0))) {
				break;
			}
			if (this.ssct.get(this.yIndex).qTrim().eq(this.istr.get(11).qTrim())) {
				this.num2.eval(this.yIndex);
				num2str();
				this.sdin.get(6).eval(this.numberConverter.£tnusx);
				this.nameValue.clear();
				this.nameValue.eval(this.jaxModule.p_rxval(this.ssch.get(this.yIndex).s(), "Where"));
				// If fdintgt finds no row, startPos keeps the value it had before.
				if (this.nameValue.ne(Specials.BLANKS)) {
					fdintgt();
				} else {
					this.startPos.eval(1);
				}
				this.num2.eval(this.startPos);
				num2str();
				this.sdin.get(7).eval(this.numberConverter.£tnusx);
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.sdin.get(1).s() + "|"
						+ this.jaxModule.p_rxatt(this.sdin.get(2).s(), "Pos(", " ", null, null).s() + "|"
						+ this.sdin.get(3).s() + "|" + this.sdin.get(4).s() + "|" + this.sdin.get(5).s() + "|"
						+ this.sdin.get(6).s() + "|" + this.sdin.get(4).qSubst(3).s() + "|"
						+ this.ssct.get(this.yIndex).qTrim().s() + "|" + this.ssch.get(this.yIndex).qTrim().s() + "|"
						+ this.sdin.get(7).s() + "|"
						+ this.jaxModule.p_rxval(this.ssch.get(this.yIndex).s(), "Where").s());
				this.jaxModule.£jax_arig();
				this.ctrCount.plus(1);
			}
			this.yIndex.plus(1);
		}
	}

	/**
	 * Searches from row 1 for the first tagged row whose Tit or Id equals nameValue.
	 */
	public void fdintgt() {
		this.aIndex.eval(1);
		while (qRPJ.qRunnable() && this.aIndex.le(this.schCount)) {
			if (!(this.ssct.get(this.aIndex).eq(Specials.BLANKS))) {
				if ((this.jaxModule.p_rxval(this.ssch.get(this.aIndex).s(), "Tit").eq(this.nameValue.qTrim()))
						|| (this.jaxModule.p_rxval(this.ssch.get(this.aIndex).s(), "Id").eq(this.nameValue.qTrim()))) {
					this.startPos.eval(this.aIndex);
					break;
				}
			}
			this.aIndex.plus(1);
		}
	}

	public void ctrspc() {
	}

	/**
	 * Checks every member listed by g75 for file £uibp1 in library £uibk2, one fctr run per
	 * member, writing all errors under one swk007 layout.
	 */
	public void fctrall() {
		this.jaxModule.£jaxswk.eval(this.swk007);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.g75Module.£g75nf.eval(this.uiBModule.£uibds.£uibp1);
		this.g75Module.£g75nl.eval(this.uiBModule.£uibds.£uibk2);
		this.g75Module.£g75nm.clear();
		this.g75Module.£g75me.movel("INI", true);
		this.loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			this.g75Module.£g75fu.movel("RIT", true);
			this.g75Module.£g75();
			if (this.g75Module.£g75ms.eq("FINE")) {
				break;
			}
			this.g75Module.£g75me.movel("ALL", true);
			// The member name is written into £uibk1 before letsch, so letsch reads that member
			// and materr prints it.
			this.uiBModule.£uibds.£uibk1.eval(this.g75Module.£g75ds.£g75mb);
			letsch();
			fctr();
			this.loopCount3.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Checks only the member imp0 loaded.
	 */
	public void fctrmbr() {
		this.jaxModule.£jaxswk.eval(this.swk007);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		fctr();
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Builds the instruction list, resets errors and level trackers, runs ctrtag on every row
	 * whose tag starts "::", then reports what is still open and writes all errors.
	 */
	public void fctr() {
		carist();
		if (qRPJ.qBox("A").eq("B")) {
			caratt();
		}
		this.counterr.eval(0);
		this.err.clear();
		this.liv_ann.clear();
		this.liv_clo.clear();
		this.schIndex.eval(1);
		// Runs over all 999 slots; the row arrays are cleared before each load, so slots after
		// schCount are blank and skipped.
		while (qRPJ.qRunnable() && this.schIndex.le(qRPJ.qElem(this.ssct))) {
			this.ssctwr.eval(this.ssct.get(this.schIndex));
			if (this.ssctwr.ne(Specials.BLANK)) {
				if (this.ssctwr.qSubst(1, 2).eq("::")) {
					ctrtag();
				}
			}
			this.schIndex.eval(this.schIndex.i() + 1);
		}

		// cerca IF/END
		this.count.eval(1);
		// Every IF level still open at the end reports message 2 at the row that opened it; with
		// liva 2, the rows in posistra(1) and posistra(2) each get an error.
		while (qRPJ.qRunnable() && this.count.le(this.numtaga)) {
			this.liv_ann.get(count);
			if (this.liv_ann.current().liva.gt(0)) {
				this.count2.eval(1);
				while (qRPJ.qRunnable() && this.count2.le(this.liv_ann
						.current().liva)) {
					this.aggerrds.clear();
					this.aggerrds.aggecod.eval(1);
					this.aggerrds.aggerig.eval(
							this.liv_ann.current().posistra.get(this.count2));
					this.aggerrds.aggemsg.eval(2);
					aggerr();
					this.count2.eval(this.count2.i() + 1);
				}
			}
			this.count.eval(this.count.i() + 1);
		}

		this.count.eval(1);
		// Each non-nesting tag still open reports message 2 at its opening row.
		while (qRPJ.qRunnable() && this.count.le(this.numtagc)) {
			this.liv_clo.get(count);
			if (this.liv_clo.current().livc.gt(0)) {
				this.aggerrds.clear();
				this.aggerrds.aggecod.eval(1);
				this.aggerrds.aggerig.eval(
						this.liv_clo.current().posistrc.get(1));
				this.aggerrds.aggemsg.eval(2);
				aggerr();
			}
			if (this.liv_clo.current().livc.lt(0)) {
				this.poscut.eval(this.istrclo.get(count).qTrim().qLen().i() + 2);
				if (this.istrclo.get(count).eq("::I.POP.INI")) {
					this.poscut.eval(7);
				}
				this.aggerrds.clear();
				this.aggerrds.aggecod.eval(1);
				this.aggerrds.aggerig.eval(
						this.liv_clo.current().posistrc.get(1));
				this.aggerrds.aggemsg.eval(2);
				aggerr();
			}
			this.count.eval(this.count.i() + 1);
		}

		materr();
	}

	/**
	 * Writes err entries 1 to counterr in the swk007 column order, adding library, file and member
	 * from £uibk2, £uibp1 and £uibk1.
	 */
	public void materr() {
		this.count.eval(1);
		while (qRPJ.qRunnable() && this.count.le(this.counterr)) {
			this.err.get(count);
			this.jaxModule.£jaxdsgen.£jaxcp
					.eval(qRPJ.qChar(this.err.current().err_rig, null).s() + "|"
							+ this.err.current().err_grv.qTrim().s() + "|"
							+ this.err.current().err_tp.qTrim().s() + "|"
							+ this.err.current().err_dtp.qTrim().s() + "|"
							+ this.err.current().err_ist.qTrim().s() + "|"
							+ this.err.current().err_att.qTrim().s() + "|"
							+ this.err.current().err_msg.qTrim().s() + "|"
							+ this.err.current().err_txt.qTrim().s() + "|"
							+ this.uiBModule.£uibds.£uibk2.qTrim().s() + "|"
							+ this.uiBModule.£uibds.£uibp1.qTrim().s() + "|"
							+ this.uiBModule.£uibds.£uibk1.qTrim().s());
			this.jaxModule.£jax_arig();
			this.count.eval(this.count.i() + 1);
		}
	}

	/**
	 * Applies the nesting step for the current tag: when aggtagan handles it as an IF opener or
	 * end, the check in aggtagcl is skipped.
	 */
	public void aggtag() {
		this.exs.eval("N");
		aggtagan();

		if (this.exs.eq("Y")) {
			qRPJ.qJump(TAG.G9AGGTAG);
		}
		aggtagcl();
		qRPJ.qLabel(TAG.G9AGGTAG);
	}

	/**
	 * Tracks IF nesting: an opener records the row in posistra and raises liva; an end clears the
	 * top position, resets that level's else flag and lowers liva. ::I.IF at 10, ::I.IF at 12 and
	 * ::I.IF.END at 15 leave liva 1 with row 10 still open.
	 */
	public void aggtagan() {
		this.count.eval(1);
		while (qRPJ.qRunnable() && this.count.le(this.numtaga)) {
			this.liv_ann.get(count);
			// poscut is the trimmed opener length, 6 for ::I.IF, so the end tag built below is
			// ::I.IF.END.
			this.poscut.eval(this.istrann.get(count).qTrim().qLen());
			if (this.ssctwr.eq(this.istrann.get(count))) {
				this.liv_ann.current().liva.eval(this.liv_ann.current().liva.i() + 1);
				this.liv_ann.current().posistra.get(this.liv_ann.current().liva).eval(this.schIndex);
				this.exs.eval("Y");
				break;
			}
			if (!(this.ssctwr.eq(this.istrann.get(count).qSubst(1, this.poscut).s() + ".END"))) {
				this.count.eval(this.count.i() + 1);
				continue;
			}
			if (this.liv_ann.current().liva.gt(0)) {
				this.liv_ann.current().posistra.get(this.liv_ann.current().liva).eval(0);
				if (this.ssctwr.eq("::I.IF.END")) {
					this.elsest.get(this.liv_ann.current().liva).eval("N");
				}
			}
			this.liv_ann.current().liva.eval(this.liv_ann.current().liva.i() - 1);
			// An end with nothing open reports message 3 at this row and resets the depth to 0 so
			// later rows are checked normally.
			if (this.liv_ann.current().liva.lt(0)) {
				this.aggerrds.clear();
				this.aggerrds.aggecod.eval(1);
				this.aggerrds.aggerig.eval(this.schIndex);
				this.aggerrds.aggemsg.eval(3);
				aggerr();
				this.ok.eval("N");
				this.liv_ann.current().liva.eval(0);
			}
			this.exs.eval("Y");
			break;
		}
	}

	/**
	 * Tracks the non-nesting tags: an opener raises livc and records the row, an end lowers it; a
	 * second opener before the end reports message 2 at the first one and keeps the newer as the
	 * only open one, so ::I.SCH at 5 and again at 9 reports row 5 and leaves row 9 open.
	 */
	public void aggtagcl() {
		this.pos.eval(0);
		this.count.eval(1);
		while (qRPJ.qRunnable() && this.count.le(this.numtagc)) {
			this.liv_clo.get(count);
			if (this.ssctwr.eq(this.istrclo.get(count))) {
				this.liv_clo.current().livc.eval(this.liv_clo.current().livc.i() + 1);
				this.liv_clo.current().posistrc.get(this.liv_clo.current().livc).eval(schIndex);
				this.exs.eval("Y");
				break;
			}
			// ::I.POP.INI is cut to seven characters so its end is ::I.POP.END; other openers keep
			// their full trimmed length.
			this.poscut.eval(this.istrclo.get(count).qTrim().qLen());
			if (this.istrclo.get(count).eq("::I.POP.INI")) {
				this.poscut.eval(7);
			}
			if (!(this.ssctwr
					.eq(this.istrclo.get(count).qSubst(1, this.poscut).s() + ".END"))) {
				this.count.eval(this.count.i() + 1);
				continue;
			}
			if (this.liv_clo.current().livc.gt(0)) {
				this.liv_clo.current().posistrc.get(this.liv_clo.current().livc).eval(0);
			}
			this.liv_clo.current().livc.eval(this.liv_clo.current().livc.i() - 1);
			this.exs.eval("Y");
			break;
		}
		// These checks apply only when a tag matched; liv_clo.current() is then the matched entry.
		if (this.exs.eq("Y")) {
			if (this.liv_clo.current().livc.gt(1)) {
				this.aggerrds.clear();
				this.aggerrds.aggecod.eval(1);
				this.aggerrds.aggerig.eval(this.liv_clo.current().posistrc.get(1));
				this.aggerrds.aggemsg.eval(2);
				aggerr();
				this.ok.eval("N");
				this.liv_clo.current().livc.eval(1);
				this.liv_clo.current().posistrc.get(1).eval(this.liv_clo.current().posistrc.get(2));
				this.liv_clo.current().posistrc.get(2).eval(0);
			}
			// errore livello negativo
			if (this.liv_clo.current().livc.lt(0)) {
				this.aggerrds.clear();
				this.aggerrds.aggecod.eval(1);
				this.aggerrds.aggerig.eval(this.schIndex);
				this.aggerrds.aggemsg.eval(3);
				aggerr();
				this.ok.eval("N");
				this.liv_clo.current().livc.eval(0);
			}
		}
	}

	/**
	 * Maps opener variants to their base tag before the nesting step: ::I.IF.AUT, ::I.IF.OPE and
	 * ::I.IF.ESI count as ::I.IF, and six ::I.LOP variants as ::I.LOP. ctrstx runs before this, so
	 * the instruction lookup still sees the full name.
	 */
	public void modistr() {
		if ((this.ssctwr.eq("::I.IF.AUT")) || (this.ssctwr.eq("::I.IF.OPE"))
				|| (this.ssctwr.eq("::I.IF.ESI"))) {
			this.ssctwr.eval("::I.IF");
			qRPJ.qJump(TAG.G9MODIST);
		}
		if ((this.ssctwr.eq("::I.LOP.IMG")) || (this.ssctwr.eq("::I.LOP.GPA"))
				|| (this.ssctwr.eq("::I.LOP.BRI")) || (this.ssctwr.eq("::I.LOP.DOC"))
				|| (this.ssctwr.eq("::I.LOP.ATV")) || (this.ssctwr.eq("::I.LOP.OGG"))) {
			this.ssctwr.eval("::I.LOP");
			qRPJ.qJump(TAG.G9MODIST);
		}
		qRPJ.qLabel(TAG.G9MODIST);
	}

	/**
	 * Replaces every "|" in mod_str with a blank.
	 */
	public void modstr() {
		if (this.mod_str.eq(Specials.BLANK)) {
			qRPJ.qJump(TAG.G9MODSTR);
		}
		this.mod_str.eval(qRPJ.qXlate("|", " ", this.mod_str));
		qRPJ.qLabel(TAG.G9MODSTR);
	}

	/**
	 * Checks one tagged row: instruction lookup first, nesting only when that passed, then the
	 * else rule for ::I.IF.ELS.
	 */
	public void ctrtag() {
		this.ok.eval("Y");
		ctrstx();
		if (this.ok.eq("N")) {
			qRPJ.qJump(TAG.G9FCTRTG);
		}
		modistr();
		aggtag();
		if (this.ok.eq("N")) {
			qRPJ.qJump(TAG.G9FCTRTG);
		}
		if (this.ssctwr.eq("::I.IF.ELS")) {
			ctrels();
		}
		qRPJ.qLabel(TAG.G9FCTRTG);
	}

	/**
	 * Builds, from scom rows cfgpsrig to cfgpsdoc, one att_lis entry per header row with the "."
	 * attribute rows that follow it: name without the dot, the character at 62 as att_obb, columns
	 * 40 to 49 as att_obj and 65 to 67 as att_lgh; ":" rows inside a block are passed over.
	 */
	public void caratt() {
		this.countatt.eval(0);
		this.att_lis.clear();
		this.vet_at_is.clear();
		this.count.eval(this.cfg_inf.cfgpsrig);
		while (qRPJ.qRunnable() && this.count.le(this.cfg_inf.cfgpsdoc)) {
			if (this.scom.get(this.count).eq(Specials.BLANKS)
					|| (this.scom.get(this.count).qSubst(1, 1).eq("."))
					|| (this.scom.get(this.count).qSubst(1, 1).eq(Specials.BLANK))) {
				this.count.eval(this.count.i() + 1);
				continue;
			}
			this.countatt.eval(this.countatt.i() + 1);
			this.att_lis.get(this.countatt);
			this.vet_at_is.get(this.countatt);
			this.att_lis.current().$attlis.eval(this.countatt);
			this.vet_at_is.current().vetpos.eval(this.att_lis.current().$attlis);
			this.str_cut.clear();
			this.str_cut.strfrom.eval(this.scom.get(this.count).qTrim());
			this.str_cut.trgchar.eval(Specials.BLANK);
			this.str_cut.strstart.eval(1);
			strcut();
			this.att_lis.current().att_ist.eval(this.str_cut.strto.qTrim());
			this.vet_at_is.current().vetist.eval(this.att_lis.current().att_ist);
			this.count2.eval(1);
			this.count3.eval(1);
			while (qRPJ.qRunnable() && qRPJ.qBox(this.count.i() + this.count2.i())
					.le(this.cfg_inf.cfgpsdoc.i())) {
				if (!(this.scom.get(this.count.i() + this.count2.i())
						.qSubst(1, 1).eq(".")
						|| this.scom.get(this.count.i() + this.count2.i())
								.qSubst(1, 1).eq(":"))) {
					break;
				}
				if (this.scom.get(this.count.i() + this.count2.i())
						.qSubst(1, 1).eq(":")) {
					this.count2.eval(this.count2.i() + 1);
					continue;
				}
				this.str_cut.clear();
				this.str_cut.strfrom.eval(this.scom.get(this.count.i() + this.count2.i())
						.qTrim());
				this.str_cut.trgchar.eval(Specials.BLANK);
				this.str_cut.strstart.eval(1);
				strcut();
				this.att_lis.current().att.get(this.count3)
						.eval(this.str_cut.strto.qTrim().qSubst(2));
				this.att_lis.current().att_obb.get(this.count3)
						.eval(this.scom.get(this.count.i()
								+ this.count2.i()).qSubst(62, 1));
				this.att_lis.current().att_obj.get(this.count3)
						.eval(this.scom.get(this.count.i()
								+ this.count2.i()).qSubst(40, 10));
				this.att_lis.current().att_lgh.get(this.count3)
						.eval(this.scom.get(this.count.i()
								+ this.count2.i()).qSubst(65, 3));
				this.count2.eval(this.count2.i() + 1);
				this.count3.eval(this.count3.i() + 1);
			}
			// att_num counts every row consumed after the header, ":" rows included, and moves
			// count past the block.
			this.att_lis.current().att_num.eval(this.count2.i() - 1);
			this.count.eval(this.count.i() + this.att_lis.current().att_num.i());
			this.count.eval(this.count.i() + 1);
		}
	}

	/**
	 * Copies strfrom from strstart into strto up to and including the first trgchar; ".Lun xyz"
	 * with a blank target gives ".Lun ", which callers trim to ".Lun". A start of 0 counts as 1,
	 * and a start past the trimmed length leaves strto unchanged.
	 */
	public void strcut() {
		if (this.str_cut.strstart.eq(0)) {
			this.str_cut.strstart.eval(1);
		}
		if (this.str_cut.strstart.gt(this.str_cut.strfrom.qTrim().qLen())) {
			qRPJ.qJump(TAG.G9STRCUT);
		}
		this.countstr.eval(this.str_cut.strstart);
		this.str_cut.strchar
				.eval(this.str_cut.strfrom.qSubst(this.countstr, 1));
		this.str_cut.strto.eval(this.str_cut.strchar);
		while (qRPJ.qRunnable() && this.str_cut.strchar.ne(this.str_cut.trgchar)) {
			this.countstr.eval(this.countstr.i() + 1);
			this.str_cut.strchar
					.eval(this.str_cut.strfrom.qSubst(this.countstr, 1));
			this.str_cut.strto
					.eval(this.str_cut.strto.qTrim().s() + this.str_cut.strchar.s());
		}
		qRPJ.qLabel(TAG.G9STRCUT);
	}

	/**
	 * Splits tokstrfr into tokens by the current ist_lis format: with '"' a token runs to its
	 * second quote, so Tit="abc" Id="x" gives two tokens; with '(' it runs to the ")" that brings
	 * the bracket depth back to 0, as in Nam(ab) Pos(3). Blanks outside quotes or brackets are
	 * skipped, and counttok ends as the number of tokens.
	 */
	public void tokstr() {
		if (this.tok_str.tokstrfr.qTrim().qLen().eq(0)) {
			qRPJ.qJump(TAG.G9TOKSTR);
		}
		this.tok_str.toktmp.eval(Specials.BLANK);
		this.counttok.eval(0);
		this.countpr.eval(0);
		this.count2.eval(1);
		this.ok_ctr.eval("N");
		this.count.eval(1);
		while (qRPJ.qRunnable() && this.count.le(this.tok_str.tokstrfr.qTrim()
				.qLen())) {
			this.tok_str.tokchrst.eval(this.tok_str.tokstrfr.qTrim()
					.qSubst(this.count, 1));
			if (!((this.ok_ctr.eq("N")) && (this.tok_str.tokchrst.eq(Specials.BLANK)))) {
				if (this.ist_lis.current().istfmt.eq("\"")) {
					if (this.tok_str.tokchrst
							.eq(this.ist_lis.current().istfmt)) {
						if (this.ok_ctr.eq("Y")) {
							this.ok_ctr.eval("C");
						}
						if (this.ok_ctr.eq("N")) {
							this.ok_ctr.eval("Y");
						}
					}
					if (this.ok_ctr.eq("C")) {
						this.counttok.eval(this.counttok.i() + 1);
						this.tok_str.toktmp
								.eval(this.tok_str.toktmp.qSubst(1, this.count2).s()
										+ this.tok_str.tokchrst.s());
						this.tok_str.token.get(this.counttok)
								.eval(this.tok_str.toktmp.qTrim());
						this.tok_str.toktmp.eval(Specials.BLANK);
						this.ok_ctr.eval("N");
						this.count2.eval(1);
					} else {
						this.tok_str.toktmp
								.eval(this.tok_str.toktmp.qSubst(1, this.count2).s()
										+ this.tok_str.tokchrst.s());
						this.count2.eval(this.count2.i() + 1);
					}
				}
				if (this.ist_lis.current().istfmt.eq("(")) {
					if (this.tok_str.tokchrst
							.eq(this.ist_lis.current().istfmt)) {
						this.ok_ctr.eval("Y");
						this.countpr.eval(this.countpr.i() + 1);
					}
					if (this.tok_str.tokchrst.eq(")")) {
						this.countpr.eval(this.countpr.i() - 1);
						if (this.countpr.eq(0)) {
							this.ok_ctr.eval("N");
						}
					}
					if ((this.tok_str.tokchrst.eq(")")) && (this.ok_ctr.eq("N"))) {
						if (this.tok_str.toktmp.ne(Specials.BLANK)) {
							this.counttok.eval(this.counttok.i() + 1);
							this.tok_str.toktmp
									.eval(this.tok_str.toktmp.qSubst(1, this.count2).s()
											+ this.tok_str.tokchrst.s());
							this.tok_str.token.get(this.counttok)
									.eval(this.tok_str.toktmp.qTrim());
							this.tok_str.toktmp.eval(Specials.BLANK);
							this.count2.eval(1);
						}
					} else {
						this.tok_str.toktmp
								.eval(this.tok_str.toktmp.qSubst(1, this.count2).s()
										+ this.tok_str.tokchrst.s());
						this.count2.eval(this.count2.i() + 1);
					}
				}
			}
			this.count.eval(this.count.i() + 1);
		}
		qRPJ.qLabel(TAG.G9TOKSTR);
	}

	/**
	 * Builds ist_lis from scom rows 1 to cfgpsrig: each row starting with "." that has a format
	 * character in column 46 adds its name without the dots, so ".I.SCH" becomes "I.SCH", which
	 * ctrstx matches against "::I.SCH" from position 3.
	 */
	public void carist() {
		this.carele.clear();
		this.countist.eval(1);
		this.schIndex.eval(1);
		while (qRPJ.qRunnable() && this.schIndex.le(this.cfg_inf.cfgpsrig)) {
			this.carele.eval(this.scom.get(this.schIndex).qSubst(1, 15).qTrim());
			this.carfrm.eval(this.scom.get(this.schIndex).qSubst(46, 1).qTrim());
			if (!(this.carele.eq(Specials.BLANK))) {
				if (!(this.carele.qSubst(1, 1).ne("."))) {
					if (!(this.carfrm.eq(Specials.BLANK))) {
						// One leading dot is dropped, or two when the second character is also a
						// dot.
						this.poscut.eval(2);
						if (this.carele.qSubst(2, 1).eq(".")) {
							this.poscut.eval(3);
						}
						this.ist_lis.get(this.countist);
						this.ist_lis.current().$ist.eval(this.countist);
						this.ist_lis.current().ist.eval(this.carele.qSubst(this.poscut));
						this.ist_lis.current().istfmt.eval(this.carfrm);
						this.countist.eval(this.countist.i() + 1);
					}
				}
			}
			this.schIndex.plus(1);
		}
	}

	/**
	 * Looks up the instruction named by the tag from position 3 in ist_lis; an unknown one adds
	 * error type 2 with message 1 and sets ok to N.
	 */
	public void ctrstx() {
		ctrspc();
		if (this.ok.eq("N")) {
			qRPJ.qJump(TAG.G9CTRSTX);
		}
		// cerca istruzione
		this.count.eval(1);
		this.exs.eval("N");
		this.ist_lis.get(this.count);
		// The search ends at the first empty entry.
		while (qRPJ.qRunnable() && this.ist_lis.current().$ist.ne(0)) {
			if (this.ist_lis.current().ist.eq(this.ssctwr.qSubst(3))) {
				this.exs.eval("Y");
				break;
			}
			this.count.eval(this.count.i() + 1);
			this.ist_lis.get(this.count);
		}
		// errore istruzione inesistente
		if (this.exs.eq("N")) {
			this.aggerrds.clear();
			this.aggerrds.aggecod.eval(2);
			this.aggerrds.aggerig.eval(this.schIndex);
			this.aggerrds.aggemsg.eval(1);
			aggerr();
			this.ok.eval("N");
			qRPJ.qJump(TAG.G9CTRSTX);
		}
		if (!(this.ssch.get(this.schIndex).qTrim().ne(Specials.BLANK))) {
		} else {
			if ((this.ist_lis.current().istfmt.ne("D"))
					&& (this.ist_lis.current().istfmt.ne("F"))) {
				if (!(qRPJ.qBox("A").eq("B"))) {
				} else {
					ctratt();
				}
				if (this.ok.eq("N")) {
					qRPJ.qJump(TAG.G9CTRSTX);
				}
			}
		}
		// fine
		qRPJ.qLabel(TAG.G9CTRSTX);
	}

	/**
	 * Splits token count into name and value: with '"' format at the first "=", which is dropped,
	 * with '(' format at the first "(", which stays in the value; Tit="abc" gives Tit and "abc",
	 * Pos(3) gives Pos and (3).
	 */
	public void getatvl() {
		if (this.ctrattds.str_str.qTrim().qLen().eq(0)) {
			qRPJ.qJump(TAG.G9GETATV);
		}
		this.ok_eq.eval("N");
		this.ok_pr.eval("N");
		this.ctrattds.str_len
				.eval(this.tok_str.token.get(this.count).qTrim().qLen());
		this.count2.eval(1);
		while (qRPJ.qRunnable() && this.count2.le(this.ctrattds.str_len)) {
			this.ctrattds.str_chr
					.eval(this.tok_str.token.get(this.count).qTrim()
							.qSubst(this.count2, 1));
			l1: {
				if (this.ist_lis.current().istfmt.eq("\"")) {
					if (this.ctrattds.str_chr.eq("=")) {
						this.ok_eq.eval("Y");
						break l1;
					}
					if ((this.ok_eq.eq("N"))) {
						this.ctrattds.str_att
								.eval(this.ctrattds.str_att.qTrim().s()
										+ this.ctrattds.str_chr.s());
					} else {
						this.ctrattds.str_val
								.eval(this.ctrattds.str_val.qTrim().s()
										+ this.ctrattds.str_chr.s());
					}
				}
				if (this.ist_lis.current().istfmt.eq("(")) {
					if (this.ctrattds.str_chr.eq("(")) {
						this.ok_pr.eval("Y");
					}
					if ((this.ok_pr.eq("N"))) {
						this.ctrattds.str_att
								.eval(this.ctrattds.str_att.qTrim().s()
										+ this.ctrattds.str_chr.s());
					} else {
						this.ctrattds.str_val
								.eval(this.ctrattds.str_val.qTrim().s()
										+ this.ctrattds.str_chr.s());
					}
				}
			}
			this.count2.plus(1);
		}
		// A quote-format token without "=" clears ok_fm.
		if (this.ist_lis.current().istfmt.eq("\"")) {
			if (this.ok_eq.eq("N")) {
				this.ok_fm.eval("N");
			}
		}
		qRPJ.qLabel(TAG.G9GETATV);
	}

	/**
	 * Searches the current att_lis entry's attributes 1 to att_num for str_att and records its
	 * index in str_posa; an entry with no attributes is skipped.
	 */
	public void exsatt() {
		if (this.att_lis.current().att_num.eq(0)) {
			qRPJ.qJump(TAG.G9EXSATT);
		}
		this.count2.eval(1);
		while (qRPJ.qRunnable() && this.count2.le(this.att_lis.current().att_num)) {
			if (this.att_lis.current().att.get(this.count2)
					.eq(this.ctrattds.str_att)) {
				this.exs.eval("Y");
				this.ctrattds.str_posa.eval(this.count2);
				break;
			}
			this.count2.plus(1);
		}
		qRPJ.qLabel(TAG.G9EXSATT);
	}

	/**
	 * Finds the attribute list for the current instruction, tokenizes the row text and checks each
	 * token: a malformed token gives message 11, an unknown attribute message 10, and a value
	 * shorter than two characters or not enclosed by the format's delimiters (quotes, or "(" and
	 * ")") message 11.
	 */
	public void ctratt() {
		// cerca singola istruzione
		this.count.eval(1);
		this.vet_at_is.get(this.count);
		// Stops on the first entry whose vetist equals the instruction or is blank.
		while (!(this.ssctwr.qSubst(3).eq(this.vet_at_is.current().vetist))) {
			this.count.eval(this.count.i() + 1);
			this.vet_at_is.get(this.count);
			if (qRPJ.qRunnable()) {
				if ((this.vet_at_is.current().vetist.eq(Specials.BLANK))) {
					break;
				}
			}
		}
		this.att_lis.get(this.vet_at_is.current().vetpos);
		this.tok_str.clear();
		this.tok_str.tokstrfr.eval(this.ssch.get(this.schIndex));
		this.tok_str.tokchrtg.eval(Specials.BLANK);
		tokstr();
		this.count.eval(1);
		while (qRPJ.qRunnable() && this.count.le(this.counttok)) {
			this.ctrattds.clear();
			this.ok_fm.eval("Y");
			this.ctrattds.str_str.eval(this.tok_str.token.get(this.count).qTrim());
			getatvl();
			this.mod_str.eval(Specials.BLANK);
			this.mod_str.eval(this.ctrattds.str_val);
			// Any "|" in the value is turned to a blank before the checks.
			modstr();
			this.ctrattds.str_val.eval(this.mod_str);
			if (this.ok_fm.eq("N")) {
				this.aggerrds.clear();
				this.aggerrds.aggecod.eval(2);
				this.aggerrds.aggeatt.eval(this.tok_str.token.get(this.count)
						.qTrim());
				this.aggerrds.aggerig.eval(this.schIndex);
				this.aggerrds.aggemsg.eval(11);
				aggerr();
			} else {
				this.exs.eval("N");
				// cerca attributo
				exsatt();
				// errore attributo inesistente
				if (this.exs.eq("N")) {
					this.aggerrds.clear();
					this.aggerrds.aggecod.eval(2);
					this.aggerrds.aggeatt.eval(this.tok_str.token.get(this.count)
							.qTrim());
					this.aggerrds.aggerig.eval(this.schIndex);
					this.aggerrds.aggemsg.eval(10);
					aggerr();
				} else if (!(this.ctrattds.str_val.qTrim().qLen().lt(2))
						&& !(this.ctrattds.str_val.qTrim().qSubst(1, 1)
								.ne(this.ist_lis.current().istfmt))
						&& (!(this.ist_lis.current().istfmt.eq("\""))
								|| !(this.ctrattds.str_val.qTrim()
										.qSubst(this.ctrattds.str_val.qTrim().qLen(), 1)
										.ne(this.ist_lis.current().istfmt)))
						&& (!(this.ist_lis.current().istfmt.eq("("))
								|| !(this.ctrattds.str_val.qTrim()
										.qSubst(this.ctrattds.str_val.qTrim().qLen(), 1)
										.ne(")")))) {
					// ctrl lunghezza attributo
					this.ctrattds.str_lgh
							.eval(this.ctrattds.str_val.qTrim().qLen().i() - 2);
					if (qRPJ.qBox("A").eq("B")) {
						if (this.ctrattds.str_val.qTrim().qSubst(2, 1).eq("[")) {
							this.ctrattds.str_lgh.eval(this.ctrattds.str_lgh.i() - 1);
						}
						if (this.ctrattds.str_val.qTrim()
								.qSubst(this.ctrattds.str_val.qTrim().qLen().i() - 1, 1).eq("]")) {
							this.ctrattds.str_lgh.eval(this.ctrattds.str_lgh.i() - 1);
						}
						this.str2.eval(this.att_lis.current().att_lgh.get(this.ctrattds.str_posa));
						str2num();
						if (this.numberConverter.£tnunr.lt(this.ctrattds.str_lgh)) {
							this.aggerrds.clear();
							this.aggerrds.aggecod.eval(2);
							this.aggerrds.aggeatt.eval(this.tok_str.token.get(this.count)
									.qTrim());
							this.aggerrds.aggerig.eval(this.schIndex);
							this.aggerrds.aggemsg.eval(13);
							aggerr();
						}
					}
				} else {
					// errore formato attributo
					this.aggerrds.clear();
					this.aggerrds.aggecod.eval(2);
					this.aggerrds.aggeatt.eval(this.tok_str.token.get(this.count)
							.qTrim());
					this.aggerrds.aggerig.eval(this.schIndex);
					this.aggerrds.aggemsg.eval(11);
					aggerr();
				}
			}
			this.count.plus(1);
		}
		qRPJ.qLabel(TAG.G9CTRATT);
	}

	/**
	 * Allows one ::I.IF.ELS per open IF level: with no IF open it adds message 4, with an else
	 * already seen on the current level message 5, otherwise it marks that level.
	 */
	public void ctrels() {
		// cerca if
		this.liv_ann.get(1);
		// errore if inesistente
		if (this.liv_ann.current().liva.le(0)) {
			this.aggerrds.clear();
			this.aggerrds.aggecod.eval(2);
			this.aggerrds.aggerig.eval(this.schIndex);
			this.aggerrds.aggemsg.eval(4);
			aggerr();
		} else {
			if ((this.elsest.get(this.liv_ann.current().liva).eq("Y"))) {
				// errore else già attiva
				this.aggerrds.clear();
				this.aggerrds.aggecod.eval(2);
				this.aggerrds.aggerig.eval(this.schIndex);
				this.aggerrds.aggemsg.eval(5);
				aggerr();
			} else {
				this.elsest.get(this.liv_ann.current().liva).eval("Y");
			}
		}
	}

	/**
	 * Appends one err entry from aggerrds: type, description and three-character value from
	 * tperror(aggecod), the message from message(aggemsg), and instruction and full text from the
	 * source row aggerig.
	 */
	public void aggerr() {
		this.counterr.eval(this.counterr.i() + 1);
		this.err.get(this.counterr);
		this.err.current().$err.eval(this.counterr);
		this.err.current().err_rig.eval(this.aggerrds.aggerig);
		// With the built-in entries, aggecod 2 gives "STX" at 11 to 13 and aggecod 1 gives "IND".
		this.err.current().err_tp.eval(this.tperror.get(this.aggerrds.aggecod)
				.qSubst(11, 3));
		this.err.current().err_dtp.eval(this.tperror.get(this.aggerrds.aggecod)
				.qSubst(15, 25));
		this.err.current().err_grv.eval(this.tperror.get(this.aggerrds.aggecod)
				.qSubst(40, 3));
		this.err.current().err_ist.eval(this.ssct.get(this.err.current().err_rig));
		this.err.current().err_att.eval(this.aggerrds.aggeatt);
		this.err.current().err_msg
				.eval(this.message.get(this.aggerrds.aggemsg).qSubst(10, 50));
		// err_txt is the row's tag followed by its text.
		this.err.current().err_txt
				.eval(this.ssct.get(this.err.current().err_rig).s()
						+ this.ssch.get(this.err.current().err_rig).s());
	}

	/**
	 * Writes help text for one field name (Dom( of £uibpa) or, when Dom( is blank, for every
	 * attribute of section Sez( in the configuration named by £uibk1 from position 3, wrapped in a
	 * Contenuto element with a CDATA section.
	 */
	public void fg30fld() {
		this.nomsez.eval(this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "Sez(", " ", null, null));
		this.nomdom.eval(this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "Dom(", " ", null, null));

		// Up to three leading dots are removed, so "..COD" becomes "COD".
		if (this.nomdom.qSubst(1, 1).eq(".")) {
			this.nomdom.eval(this.nomdom.qSubst(2));
		}
		if (this.nomdom.qSubst(1, 1).eq(".")) {
			this.nomdom.eval(this.nomdom.qSubst(2));
		}
		if (this.nomdom.qSubst(1, 1).eq(".")) {
			this.nomdom.eval(this.nomdom.qSubst(2));
		}
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto>" + " <![CDATA[");
		this.jaxModule.£jax_add();

		if (this.nomdom.ne(Specials.BLANKS)) {
			hlp_dom();
		} else {
			// felecom_spe leaves the section's attributes in satt, and hlp_dom then looks up each
			// name in turn.
			this.codcfg.eval(this.uiBModule.£uibds.£uibk1.qSubst(3));
			letcom();

			this.codtag.eval(this.nomsez);
			felecom_spe();

			this.xIndex.eval(1);

			while (qRPJ.qRunnable() && (!this.satt.get(this.xIndex).eq(Specials.BLANKS))) {
				this.nomdom.eval(this.satt.get(this.xIndex));
				hlp_dom();
				this.xIndex.plus(1);
			}
		}

		this.jaxModule.£jaxdsgen.£jaxcp.eval("]]");
		this.jaxModule.£jax_add();

		this.jaxModule.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
		this.jaxModule.£jax_add();

	}

	/**
	 * Copies the ::FLD block for nomdom from member £uibk1 of file £uibp1: a ::FLD row whose text
	 * starts with "nomdom.nomsez " or "nomdom " opens it, and the next ::FLD row ends it. The
	 * first line is written as "::R01 " plus its text, later lines as tag and text, each ending
	 * "<br>"; with no match "::T02 " plus the name is written.
	 */
	public void hlp_dom() {
		// Both flags are reset so each name in fg30fld's loop starts a new search.
		this.qRPJ.qIN.get(41).eval(Specials.OFF);
		this.qRPJ.qIN.get(42).eval(Specials.OFF);

		this.g90Module.£g90fu.eval("LET");
		this.g90Module.£g90me.eval("SETLL");
		this.g90Module.£g90so.eval("Lib(*LIBL) Fil(" + this.uiBModule.£uibds.£uibp1.qTrim().s() + ") " + "Mem("
				+ this.uiBModule.£uibds.£uibk1.qTrim().s() + ") ");

		this.loopCount4.eval(1);
		while (qRPJ.qRunnable()) {
			this.g90Module.£g90();

			if ((this.g90Module.£g90ms.eq("FINE"))) {
				break;
			}

			this.g90Module.£g90fu.eval("LET");
			this.g90Module.£g90me.eval("READ");

			if ((this.g90Module.£g90ds.£g90tg.qSubst(1, 5).eq("::FLD"))) {
				if (this.qRPJ.qIN.get(41).b()) {
					break;
				}
				this.aaaaaa.eval(this.nomdom.qTrim().s() + "." + this.nomsez.qTrim().s());
				if (this.g90Module.£g90so.qScan(this.aaaaaa.qTrim().s() + " ").eq(1)
						|| (this.g90Module.£g90so.qScan(this.nomdom.qTrim().s() + " ").eq(1))) {
					this.qRPJ.qIN.get(41).eval(Specials.ON);
				}
			}

			if (!this.qRPJ.qIN.get(41).eq(Specials.OFF)) {

				if (this.qRPJ.qIN.get(42).eq(Specials.OFF)) {
					this.qRPJ.qIN.get(42).eval(Specials.ON);
					this.jaxModule.£jaxdsgen.£jaxcp
							.eval("::R01 " + this.g90Module.£g90so.qTrim().s() + "<br>");
				} else {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(
							this.g90Module.£g90ds.£g90tg.qTrim().s() + " " + this.g90Module.£g90so.qTrim().s() + "<br>");
				}
				this.jaxModule.£jax_add();
			}
			this.loopCount4.plus(1);
		}

		if ((this.qRPJ.qIN.get(41).eq(Specials.OFF))) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("::T02 " + this.nomdom.qTrim().s());
			this.jaxModule.£jax_add();
		}
	}

	public void £jax_log() {
	}

	/**
	 * Work area for one token in ctratt.
	 */
	public static class CTRATTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 256)
		public QCharacter str_str;
		@DataDef(length = 256)
		public QCharacter str_att;
		@DataDef(length = 256)
		public QCharacter str_val;
		@DataDef(length = 1)
		public QCharacter str_chr;
		@DataDef(precision = 3)
		public QDecimal str_len;
		@DataDef(precision = 3)
		public QDecimal str_lgh;
		@DataDef(precision = 3)
		public QDecimal str_posa;
	}

	/**
	 * Request handed to aggerr.
	 */
	public static class AGGERRDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		public QDecimal aggerig;
		@DataDef(precision = 3)
		public QDecimal aggecod;
		@DataDef(precision = 3)
		public QDecimal aggemsg;
		@DataDef(length = 256)
		public QCharacter aggeatt;
	}

	/**
	 * Nesting state for the IF opener.
	 */
	public static class LIV_ANN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		public QDecimal liva;
		@DataDef(dimension = 50, precision = 4)
		public QArray<QDecimal> posistra;
	}

	/**
	 * State for one non-nesting opener.
	 */
	public static class LIV_CLO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		public QDecimal livc;
		@DataDef(dimension = 2, precision = 4)
		public QArray<QDecimal> posistrc;
	}

	/**
	 * scom row numbers of the configuration markers.
	 */
	public static class CFG_INF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 7)
		public QDecimal cfgpssez;
		@DataDef(precision = 7)
		public QDecimal cfgpsrig;
		@DataDef(precision = 7)
		public QDecimal cfgpslis;
		@DataDef(precision = 7)
		public QDecimal cfgpsdoc;
	}

	/**
	 * One instruction: sequence number, name and format character.
	 */
	public static class IST_LIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		public QDecimal $ist;
		@DataDef(length = 20)
		public QCharacter ist;
		@DataDef(length = 1)
		public QCharacter istfmt;
	}

	/**
	 * Input and output of strcut.
	 */
	public static class STR_CUT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		public QCharacter strfrom;
		@DataDef(length = 50)
		public QCharacter strto;
		@DataDef(length = 1)
		public QCharacter strchar;
		@DataDef(length = 1)
		public QCharacter trgchar;
		@DataDef(precision = 2)
		public QDecimal strstart;
	}

	/**
	 * Input, tokens and work fields of tokstr.
	 */
	public static class TOK_STR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 256)
		public QCharacter tokstrfr;
		@DataDef(dimension = 30, length = 256)
		public QArray<QCharacter> token;
		@DataDef(length = 256)
		public QCharacter toktmp;
		@DataDef(length = 1)
		public QCharacter tokchrst;
		@DataDef(length = 1)
		public QCharacter tokchrtg;
	}

	/**
	 * Index entry from an instruction name to its att_lis slot.
	 */
	public static class VET_AT_IS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		public QCharacter vetist;
		@DataDef(precision = 3)
		public QDecimal vetpos;
	}

	/**
	 * One configuration block's attributes, as built by caratt.
	 */
	public static class ATT_LIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		public QDecimal $attlis;
		@DataDef(length = 20)
		public QCharacter att_ist;
		@DataDef(precision = 3)
		public QDecimal att_num;
		@DataDef(dimension = 60, length = 20)
		public QArray<QCharacter> att;
		@DataDef(dimension = 60, length = 1)
		public QArray<QCharacter> att_obb;
		@DataDef(dimension = 60, length = 20)
		public QArray<QCharacter> att_obj;
		@DataDef(dimension = 60, length = 3)
		public QArray<QCharacter> att_lgh;
	}

	/**
	 * One error row, as printed by materr.
	 */
	public static class ERR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		public QDecimal $err;
		@DataDef(precision = 4)
		public QDecimal err_rig;
		@DataDef(length = 3)
		public QCharacter err_grv;
		@DataDef(length = 3)
		public QCharacter err_tp;
		@DataDef(length = 30)
		public QCharacter err_dtp;
		@DataDef(length = 20)
		public QCharacter err_ist;
		@DataDef(length = 256)
		public QCharacter err_att;
		@DataDef(length = 50)
		public QCharacter err_msg;
		@DataDef(length = 256)
		public QCharacter err_txt;
	}
}
