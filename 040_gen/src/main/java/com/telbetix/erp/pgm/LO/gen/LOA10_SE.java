/*
 * Builds the output of a list request from a user-interface caller. _main first runs imp1, which
 * reads the request fields of uibModule.£uibds, builds the keyword string strpar and works out the
 * list type, parameter and code in xxtpli, xxpali and xxcdli. It then dispatches on the method
 * prefix in listFunction: ELE, ELK and EQR produce list rows through fele, CAC produces diagnostic
 * grids through fcac, and SIN produces single-record output through fsin. Subroutines share state
 * only through instance fields, so call order matters: reprif sets page size, schema, order and
 * context, setiqr assembles xiqrin from them, and çiqr passes each query step to queryModule.
 * Output text goes into jaxModule.£jaxdsgen.£jaxcp and is appended by £jax_add or £jax_arig, and a
 * gotoTarget of G9MAIN makes _main skip to the closing step.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program body is _main; _params fixes the order of the five parameters it receives, and every
 * subroutine reads and writes the instance fields declared below rather than taking arguments.
 */
@Program(name = "LOA10_SE")
public class LOA10_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qRPJ.qLabel and qRPJ.qJump in _main: S0MAIN marks the dispatch on
	 * listFunction and G9MAIN marks the closing call to fin1.
	 */
	public static enum TAG {

		G9MAIN, S0MAIN,
	}

	/**
	 * Runtime support used throughout: labels and jumps, the indicator array read at index 35
	 * after module calls, edit codes through qEditc, the qRunnable guard on every loop and qINRT
	 * at the end of _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Only its user field £pdsnu and the ninth character of £pdsnp are read here: the first drives
	 * authorization, the saved-row lookups in ripnpa and the filter save in clearric, the second
	 * becomes xiqrlc and part of the F22 key.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basicModule;
	/**
	 * Output builder for the whole program: every emitted line is first placed in £jaxdsgen.£jaxcp
	 * and then added, and its p_rxatt, p_rxlate, p_rxsos and p_rxele helpers do all the keyword
	 * and text handling on strpar and query output.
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
	/**
	 * Supplies four of the five entry parameters, and its £uibds fields (page type £uibpg, method
	 * £uibme, object fields £uibt1, £uibp1 and £uibk1, parameters £uibpa and £uibd1, session text
	 * £uibss) are the request this program answers.
	 */
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3TNU numberConverter;
	@Inject
	private AuaProgram authModule;
	@Inject
	private ua3G40 genModule40;
	@Inject
	private PeriodInquiryModule keyModule01;
	@Inject
	private ua3G99 genModule99;
	@Inject
	private ua3IQ1 queryModule1;
	@Inject
	private ua3IQ2 queryModule2;
	/**
	 * Main query resolver: çiqr calls it after £iqrfu is set to SEL and £iqrme chooses the step
	 * (INZ, ARIG, GRI, APOP, SQL, SQLERR, STA or SET); its £iqrou output is read back after
	 * several of these steps.
	 */
	@Inject
	private ua3IQR queryModule;
	@Inject
	private Iq3Module queryModule3;
	@Inject
	private ua3IQ5 queryModule5;
	@Inject
	private ua3EQR eqrModule;
	@Inject
	private ua3G00 dataExchangeModule;
	/**
	 * imp1 calls it only while outputDs.fixedFlag is blank, and the first character of its device
	 * output becomes dvType.
	 */
	@Inject
	private RecordInquiryModule j18Program;
	@Inject
	private ua3MDE mdeModule;
	@Inject
	private UnitPriceModule userProfileModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

	/* CONSTANTS */
	@DataDef(length = 10, value = "LOA10_SE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jaSourceName;
	/**
	 * Message table indexed from 1 as the trailing comments number them; co_tit uses entries 23
	 * and 24 for the schema and order parts of the title, and the popup keys use 25, 26, 27, 29
	 * and 30. £inizi sends the table through transferModule and takes back the result when ££b£2i
	 * is not blank.
	 */
	@DataDef(dimension = 50, length = 80, values = { " * LISTE DI UN OGGETTO *", // 01
			"Segue", // 02
			"Fine", // 03
			" * ELEMENTI DI UNA LISTA *", // 04
			" * ATTRIBUTI DI UNA LISTA *", // 05
			"Tutti gli elementi", // 06
			"Carrello Utente", // 07
			" * WHERE SQL DI UNA LISTA *", // 08
			"Filtro", // 09
			"Lista", // 10
			"Troppe istanze vengono caricate in memoria solo le prime", // 11
			"Codice + Descrizione", // 12
			"Gestione", // 13
			"Funzioni Tipologia Lista", // 14
			"Schemi", // 15
			"Funzioni Singola Lista", // 16
			"Funzioni da Flussi", // 17
			"Set'N'Play", // 18
			"Drill Down", // 19
			"Reset e Drill Down", // 20
			"Roll Up", // 21
			"CONFIGURAZIONE", // 22
			"Schema", // 23
			"Ordinamento", // 24
			"MENU' LISTA", // 25
			"MENU' QUERY", // 26
			"SET'N PLAY", // 27
			"Non è stato possibile costruire correttamente la lista", // 28
			"INSERIMENTO", // 29
			"MODULO", // 30
	})
	private QArray<QCharacter> txt;

	/**
	 * Column layout of the CAC.RIF grid, loaded into £jaxswk before £jax_agri; each entry holds a
	 * field name, a header, an optional object type and a length at fixed offsets. fcac's RIF rows
	 * carry four pipe-separated values to match the four entries, for example label|OG|list
	 * object|description.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"CAINT     Descrizione                                        50",
			"CAOGG     Oggetto                      OG                   H12", //
			"CAVAL     Codice                       [CAOGG]               30",
			"CADES     Note                                               999", //
	})
	private QArray<QCharacter> matcac;

	/**
	 * Column layout of the CAC.GRI grid: each row fcac builds from a Colonna element has six
	 * pipe-separated values, Cod, Txt, Ogg, then Lun split at a semicolon into length and
	 * decimals, and finally IO.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"XXCOD     Codice                                              15",
			"XXTXT     Testo                                               50",
			"XXTIP     Tipo                         OG                     30",
			"XXLUN     Lun.                         NR                      5",
			"XXDEC     Nd                           NR                      1",
			"XXIO      V                                                    1" //

	})
	private QArray<QCharacter> matgri;

	/**
	 * Column layout of the CAC.SCH grid; the fifteen entries match the fourteen £iq2c fields fcac
	 * joins with pipes plus the trailing value from £iqr2v.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"£IQ2CCD   Nome                                                15",
			"£IQ2CIN   Intestazione                                        35",
			"£IQ2COG   Oggetto                      OG                     45",
			"£IQ2CDB   Campo DB                                            15",
			"£IQ2CDN   Campo|No DB                  V2SI/NO                 1",
			"£IQ2CTP   Tipo                                                 3",
			"£IQ2CAT   Automatico                                           1",
			"£IQ2CDI   Dinamico                     V2SI/NO                 1",
			"£IQ2CFU   Funz.                                                3",
			"£IQ2CPA   Parametro                                          256",
			"£IQ2CLU   Lun.                         NR                      5",
			"£IQ2CND   Nd                           NR                      2",
			"£IQ2CHI   H                            V2SI/NO                 1",
			"£IQ2CMU   Multiplo                     V2SI/NO                 1",
			"£IQ2RV    Valore|Ultima Riga                                 256",
	})
	private QArray<QCharacter> matsch;

	/**
	 * Column layout of the CAC.SEL grid: the SELECT field text, then a flag that fcac leaves blank
	 * for the first two fields and sets to 1 for the third field onward.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"XXSELE    Campo                                              256", //
			"XXSCK     Da schema                    V2SI/NO                 1" //
	})
	private QArray<QCharacter> matsel;

	/**
	 * Column layout of the CAC.FLT grid; the eighteen entries match the order in which fcac joins
	 * the £iq3c fields and the £iqr3v value.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"£IQ3CCD   Nome                                                15",
			"£IQ3CIN   Intestazione                                        35",
			"£IQ3COG   Oggetto                      OG                     45",
			"£IQ3CDB   Campo DB                                            15",
			"£IQ3CLU   Lun.                         NR                      5",
			"£IQ3CND   Nd.                          NR                      1",
			"£IQ3CMU   Multiplo                     V2SI/NO                 1",
			"£IQ3COP   Op                           V2_OPC02                2",
			"£IQR3V    Valore                                             100",
			"£IQ3COB   Obbligatorio                 V2SI/NO                 1",
			"£IQ3CCT   Controllare                  V2SI/NO                 1",
			"£IQ3CDI   Calcolo dinamic              V2SI/NO                 1",
			"£IQ3CSC   Shortcut                     V2SI/NO                 1",
			"£IQ3CCS   Case sensitive               V2SI/NO                 1",
			"£IQ3CFU   Funzione                                             3",
			"£IQ3CPA   Parametro                                          256", //
			"£IQ3CHI   Hidden                                               1", //
			"£IQ3CPO   Posizione                                            3" //
	})
	private QArray<QCharacter> matflt;

	/**
	 * Row labels of the CAC.RIF grid, indexed from 1 as numbered: entry 1 is followed by one of
	 * entries 2 to 6 chosen by xdb, entries 8 to 14 label the object and query rows, 15 to 23 the
	 * statistics, and 24 to 28 the program, SQL and SQL error rows.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Tipo Risoluzione", // 01
			"Sql", // 02
			"Sql con test filtri tramite Rpg", // 03
			"Sql con completamento schema e/o test filtri Rpg", // 04
			"Sql con schema e/o test filtri Rpg", // 05
			"Rpg", // 06

			"Comando SQL", // 07

			"Query", // 08
			"Schema", // 09
			"Filtro", // 10
			"Ordinamento", // 11
			"Oggetto", // 12
			"Parametri di Input", // 13
			"Parametri della Query", // 14

			"Nr Righe Ultimo Caricamento", // 15
			"Tempo Totale Ultimo Caricamento", // 16
			"Tempo Inizializzazione Query", // 17
			"Tempo Open Sql", // 18
			"Tempo Restante", // 19
			"% Tempo Inizializzazione Query", // 20
			"% Tempo Open Sql", // 21
			"% Tempo Restante", // 22

			"Nr Righe Totali", // 23
			"Pgm risoluzione scansione", // 24
			"Pgm costruzione schema", // 25
			"Pgm risoluzione schema", // 26
			"Pgm risoluzione filtri/formule no db", // 27

			"Errore Sql", // 28

	})
	private QArray<QCharacter> txtcac;

	/* VARIABLES */
	@DataDef(packed = true, precision = 5)
	private QDecimal npag;
	/**
	 * Element count returned by p_rxatv in the GRI loop; it bounds the qLookup calls on the
	 * attribute name array.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal count5;
	/**
	 * Reused in fcac: first the TotalRows count, then the LastPageRows count, then total elapsed
	 * milliseconds, which the rest and percentage rows depend on.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal rowCount;
	@DataDef(packed = true, precision = 7)
	private QDecimal initMs;
	@DataDef(packed = true, precision = 7)
	private QDecimal openMs;
	@DataDef(packed = true, precision = 7)
	private QDecimal restMs;
	/**
	 * Percentages with six decimals; openPct is reused for the remaining share once the open-SQL
	 * share has been emitted.
	 */
	@DataDef(packed = true, precision = 12, scale = 6)
	private QDecimal initPct;
	@DataDef(packed = true, precision = 12, scale = 6)
	private QDecimal openPct;
	/**
	 * Page type as received, taken before imp1 maps EXU and EXA to EXB; setexb writes it as the
	 * element name inside Program. For device types other than W, P and T it is copied again after
	 * the mapping, so only those devices keep EXU or EXA there.
	 */
	@DataDef(length = 10)
	private QCharacter xuibpg;
	/**
	 * Keyword string of the request, tokens of the form Name(value) separated by blanks; imp1
	 * builds it from £uibpa and £uibd1, may rewrite it, and nearly every later step reads values
	 * from it with p_rxatt.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strva2;
	/**
	 * SQL text filled by messta from the SQL query step; fcac shows it in the RIF grid and splits
	 * its field list in the SEL grid.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;
	/**
	 * Input keyword string for queryModule, assembled by setiqr and re-sent unchanged by the ARIG,
	 * SQL and JL steps.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xiqrin;
	/**
	 * Holds Ele(...) and, when present, Eda(...) from strpar; when not blank it forces schema
	 * T/CD* and is appended to the schema parameters in imp1 and reprif.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter extraParam;
	@DataDef(length = 15)
	private QCharacter defaultSchema;
	@DataDef(length = 15)
	private QCharacter defaultOrder;
	/**
	 * Single character taken from £pdsnp at position 9 in £inizi; çiqr passes it on every query
	 * call and fcac appends it to the B£IQRM program name.
	 */
	@DataDef(length = 1)
	private QCharacter xiqrlc;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS extraDataStructure;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDataStructure;
	/**
	 * imp1 splits £uibme at the first dot into listFunction and listMember, so ELK.COM gives ELK
	 * and COM, and ELE gives ELE and a blank member.
	 */
	@DataDef(length = 10)
	private QCharacter listFunction;
	@DataDef(length = 10)
	private QCharacter listMember;
	/**
	 * Query code sent to queryModule: xxcdli itself for Q1 lists, otherwise L/ followed by xxcdli.
	 */
	@DataDef(length = 15)
	private QCharacter xiqrqr;
	/**
	 * Last xxpali popkey looked up; the module lookup runs again only when xxpali differs from it,
	 * and xxmodu and modelText keep that lookup's result.
	 */
	@DataDef(length = 12)
	private QCharacter olpali;
	@DataDef(length = 10)
	private QCharacter xxmodu;
	@DataDef(length = 35)
	private QCharacter modelText;
	/**
	 * Turned on by ripnpa once the user profile has been read, so later lookups at the group level
	 * reuse userProfileModule's output instead of calling it again.
	 */
	private QIndicator xinut;
	private QIndicator xinss;
	private QIndicator xinei;
	private QIndicator xinek;
	private QIndicator xinoo;
	/**
	 * xinoo decides the OnlyOne return variable in fele_fin, and xinss is turned on by setexb when
	 * the SET step returns text.
	 */
	private QIndicator xinpu;
	private QIndicator xinwh;
	private QIndicator xinsq;
	/**
	 * The next fields hold single keyword values that imp1 reads from strpar (Chk, Opz, Qry, NAg,
	 * TAg, OAg, FAg, CndDet, IntDet, Det); setq2i forwards several of them to the schema
	 * parameters.
	 */
	@DataDef(length = 10)
	private QCharacter xchk;
	@DataDef(length = 10)
	private QCharacter xopz;
	@DataDef(length = 10)
	private QCharacter xqry;
	@DataDef(length = 1)
	private QCharacter xnag;
	@DataDef(length = 100)
	private QCharacter xtag;
	@DataDef(length = 100)
	private QCharacter xoag;
	@DataDef(length = 600)
	private QCharacter xfag;
	@DataDef(length = 10)
	private QCharacter xkde;
	@DataDef(length = 35)
	private QCharacter xide;
	@DataDef(length = 10)
	private QCharacter xdet;
	/**
	 * Object type and parameter split from xxpali in imp1: the first two characters and the rest.
	 */
	@DataDef(length = 2)
	private QCharacter xxtpog;
	@DataDef(length = 10)
	private QCharacter xxpaog;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	/**
	 * Second object from the Tp2 and Cd2 keywords, split the same way as the first: type from the
	 * first two characters of Tp2, parameter from position 3.
	 */
	@DataDef(length = 2)
	private QCharacter xxtpo2;
	@DataDef(length = 10)
	private QCharacter xxpao2;
	@DataDef(length = 15)
	private QCharacter xxcdo2;
	/**
	 * List type (LI, Q1 or JL), list parameter and list code worked out by imp1; they drive the
	 * query code, the data code for decoding and the popup key texts.
	 */
	@DataDef(length = 2)
	private QCharacter xxtpli;
	@DataDef(length = 12)
	private QCharacter xxpali;
	/**
	 * Last xxpali decoded by decogg; a matching value skips the decode and keeps listText.
	 */
	@DataDef(length = 12)
	private QCharacter oldListParam;
	@DataDef(length = 35)
	private QCharacter listText;
	/**
	 * Context keyword value; when not blank setq2i uses it in place of xcontx, and an Upd keyword
	 * sends it as QRCTX.
	 */
	@DataDef(length = 300)
	private QCharacter xxcupd;
	/**
	 * PAG keyword value read in fele_inz: blank means pripag computes the page size, non-blank
	 * means PAG_NRI supplies the row count instead.
	 */
	@DataDef(length = 10)
	private QCharacter xxpagi;
	@DataDef(length = 15)
	private QCharacter xxcdli;
	@DataDef(length = 30000)
	private QCharacter jlKey1;
	/**
	 * Context path built by reprif, for example LOA10_SE\ELE\ABC\&sch\*W for method ELE, list ABC
	 * and device W; setexb later replaces &sch with the schema code.
	 */
	@DataDef(varying = true, length = 75)
	private QCharacter xcontx;
	@DataDef(varying = true, length = 75)
	private QCharacter xcontp;
	/**
	 * Schema parameters from SchPar, with extraParam appended in reprif; fsin and setq2i forward
	 * them as SchPar.
	 */
	@DataDef(varying = true, length = 300)
	private QCharacter xschpa;
	@DataDef(packed = true, precision = 5)
	private QDecimal scanIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal scanPos;
	@DataDef(packed = true, precision = 5)
	private QDecimal strLength;
	@DataDef(packed = true, precision = 5)
	private QDecimal argCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal parenDepth;
	/**
	 * Set to 1 in fele_inz; the SEL parse in fcac reuses it to hold one character of the SQL text
	 * at a time.
	 */
	@DataDef(length = 1)
	private QCharacter pageFlag;
	/**
	 * First two characters of strpar, compared with K( to detect the key form rewritten in imp1.
	 */
	@DataDef(length = 2)
	private QCharacter prefix2;
	/**
	 * Mode passed to p_rxele in the GRI loop: POS on the first call, LET on every later call.
	 */
	@DataDef(length = 3)
	private QCharacter colKind;
	@DataDef(length = 10)
	private QCharacter queryProgram;
	@DataDef(length = 12)
	private QCharacter tp2Value;
	@DataDef(length = 15)
	private QCharacter dataCode;
	@DataDef(length = 30)
	private QCharacter numText;
	@DataDef(length = 50)
	private QCharacter fieldKey;
	@DataDef(varying = true, length = 256)
	private QCharacter valueBuf;
	@DataDef(varying = true, length = 300)
	private QCharacter xtit;
	@DataDef(varying = true, length = 3000)
	private QCharacter xcov;

	/**
	 * Rows-per-page text from Q1cNre, or RPa when Q1cNre is blank; reprif overrides npag with it
	 * when it converts to a non-zero number.
	 */
	@DataDef(length = 15)
	private QCharacter xrpa;
	@DataDef(length = 100)
	private QCharacter xpopnot;
	/**
	 * Db attribute read from the INZ output; blank makes fele_fin skip messta, hides the SQL rows
	 * in CAC.RIF and skips the SEL parse, and its letter chooses the label and programs shown in
	 * CAC.RIF.
	 */
	@DataDef(length = 1)
	private QCharacter xdb;

	/* DATETIME */

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStartQ;
	/**
	 * timeStartTotal and timeEndTotal bracket fele_inz to fele_fin, timeStartQ and timeEndQ
	 * bracket the INZ query; fcac reports their differences in milliseconds.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEndQ;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStartOpen;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEndOpen;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStartTotal;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEndTotal;

	/**
	 * Refresh keyword value: xrefresh is sent as Refresh on each setiqr, while refreshSaved is
	 * sent once as REFRESH by the next datq1, which then blanks it.
	 */
	@DataDef(length = 1)
	private QCharacter xrefresh;
	@DataDef(length = 1)
	private QCharacter refreshSaved;

	@DataDef(length = 50)
	private QCharacter prevSsId;
	/**
	 * Session ID last seen by imp1; clearric runs only when the ID read from £uibss differs from
	 * it.
	 */
	@DataDef(length = 50)
	private QCharacter oldSsId;
	@DataDef(length = 198)
	private QCharacter reterr;
	@DataDef(length = 2, value = "OK", constant = true)
	private String msgsok;
	@DataDef(length = 6, value = "ERRORE", constant = true)
	private String msgserr;
	@DataDef(length = 10)
	private QCharacter msgstate;

	/**
	 * Schema code and the fixed schema from SchFx; a non-blank fixed schema keeps defaultSchema
	 * from overriding skcod.
	 */
	@DataDef(length = 15)
	private QCharacter skcod;
	@DataDef(length = 15)
	private QCharacter skcof;

	/**
	 * GRI step output kept by grimat; fcac's GRI branch walks the Colonna elements in it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter gridSelection;

	/**
	 * Order code, fixed order from OrdFx, and explicit ORDER text; when ORDER text is given,
	 * reprif blanks the order code.
	 */
	@DataDef(length = 15)
	private QCharacter orcod;
	@DataDef(length = 15)
	private QCharacter orcof;
	@DataDef(length = 3000, varying = true)
	private QCharacter orstf;

	/**
	 * Position-matched with lowerAlphabet for xlate, so lower case letters become upper case and
	 * the five accented vowels map to plain E, E, A, O, U; for example modulo è becomes MODULO E.
	 */
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String upperAlphabet;

	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
	private String lowerAlphabet;
	/**
	 * Receives the eqr output in clearric so its medati text can be scanned for Flt=".
	 */
	@DataDef(initialized = true)
	private Bua3MEDE0F mdeBuffer;
	/**
	 * Set to G9MAIN by subroutines to make _main jump to its closing step; _main and fele clear it
	 * before the calls that may set it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Device letter from j18Program; P changes Opz handling, page size and the COM branch of
	 * fele_fin, and any letter other than B or C is appended to the context path.
	 */
	@DataDef(length = 1)
	private QCharacter dvType;
	/**
	 * Last TA parameter resolved by swiogg and the list object it produced; an unchanged parameter
	 * reuses toggleValue without new lookups.
	 */
	@DataDef(length = 5)
	private QCharacter olset;
	@DataDef(length = 12)
	private QCharacter toggleValue;
	@DataDef(packed = true, precision = 11)
	private QDecimal rowIndex;
	@DataDef(packed = true, precision = 10)
	private QDecimal nrig;
	@DataDef(packed = true, precision = 5)
	private QDecimal lengthLimit;
	/**
	 * First element of the authorization result read in £inizi; compared as text with 01 to decide
	 * whether schema and order codes appear in titles and whether the F20 and F22 keys are
	 * offered.
	 */
	@DataDef(length = 2)
	private QCharacter userLevel;

	/**
	 * Order of the five entry parameters: the request structure, the jaModule structure, then
	 * three further uibModule areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				uibModule.£uibds, //
				jaModule.jat$ds, //
				uibModule.£uibpr, //
				uibModule.£uibsu, //
				uibModule.£uibdo //
		};
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();

		// Inizializzazione
		imp1();
		// imp1 sets G9MAIN when the list object cannot be decoded or the data code is **, so no
		// list output is built and only fin1 runs.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.S0MAIN);

		// ELE, ELK and EQR share fele; any other method prefix except CAC and SIN produces nothing
		// before fin1.
		if (listFunction.eq("ELE") //
				|| listFunction.eq("ELK") //
				|| listFunction.eq("EQR")) {
			gotoTarget.clear();
			fele();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else if (listFunction.eq("CAC")) {
			fcac();
		} else if (listFunction.eq("SIN")) {
			fsin();
		}
		qRPJ.qLabel(TAG.G9MAIN);

		fin1();
		// qINRT is switched on at the end of every call that reaches the G9MAIN label.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/* SUBROUTINES */

	/* @SUB(name = "fele") */
	public void fele() {
		// Inizializzazione
		gotoTarget.clear();
		// When the INZ query turns indicator 35 on, fele_inz sets G9MAIN and fele returns at once;
		// _main then sees G9MAIN and jumps past the rest of the dispatch.
		fele_inz();

		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// For the page types EXB, EXC, FRM and REP the rows are bracketed by £jax_arig_i here and
		// £jax_arig_f after the ARIG query.
		if (uibModule.£uibds.£uibpg.eq("EXB") //
				|| uibModule.£uibds.£uibpg.eq("EXC") //
				|| uibModule.£uibds.£uibpg.eq("FRM") //
				|| uibModule.£uibds.£uibpg.eq("REP") //
		) {
			jaxModule.£jax_arig_i();
		}
		// Combo case: when the k04 lookup on the T1 plus P1 object reports £k04o_ip other than E
		// and C and £k04o_nm of 1 or 5, the row block is closed and the call ends through G9MAIN
		// without the ARIG query or fele_fin. Otherwise a blank description from decoding the
		// object with an empty code adds one blank row.
		if (listFunction.eq("ELK") && listMember.eq("COM")) {
			k04Module.£k04fu.eval("DAT");
			k04Module.£k04me.eval(" ");
			k04Module.£k04di.£k04i_og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			k04Module.£k04();
			if (k04Module.£k04do.£k04o_ip.ne("E") //
					&& k04Module.£k04do.£k04o_ip.ne("C") //
			) {
				if (k04Module.£k04do.£k04o_nm.eq("1") //
						|| k04Module.£k04do.£k04o_nm.eq("5") //
				) {
					jaxModule.£jax_arig_f();
					gotoTarget.eval("G9MAIN");
					return;
				}
			}
			decodeModule.£dectp.eval(uibModule.£uibds.£uibt1);
			decodeModule.£decpa.eval(uibModule.£uibds.£uibp1);
			decodeModule.£deccd.eval("");
			decodeModule.£dec();
			if (decodeModule.£decde.eq("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(" ");
				jaxModule.£jax_arig();
			}
		}
		if (jaxModule.£jaxns.ne("2")) {
			jaxModule.£jax_snd();
		}

		// Rows step: it re-sends the list object, the query code and the xiqrin built in fele_inz,
		// so fele_inz must run first in the same call.
		queryModule.£iqrfu.eval("SEL");
		queryModule.£iqrme.eval("ARIG");
		queryModule.£iqrog.eval(xxpali);
		queryModule.£iqrqr.eval(xiqrqr);
		queryModule.£iqrin.eval(xiqrin);

		if (xxtpli.eq("JL")) {
			queryModule.£iqrqr.eval("L/*");
			queryModule.£iqrin.eval(xiqrin.qTrim().s() + " JLO(Yes) " + "JLE(" + jlKey1.qTrim().s() + ")");
		}

		çiqr();
		// With £jaxns at 2 the query input string is itself added to the output after the rows.
		if (jaxModule.£jaxns.eq("2")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(queryModule.£iqrin);
			jaxModule.£jax_add();
		}

		if (uibModule.£uibds.£uibpg.eq("EXB") //
				|| uibModule.£uibds.£uibpg.eq("EXC") //
				|| uibModule.£uibds.£uibpg.eq("FRM") //
				|| uibModule.£uibds.£uibpg.eq("REP") //
		) {
			jaxModule.£jax_arig_f();
		}
		fele_fin();
	}
	/* PSUBEND */

	/* @SUB(name = "fele_inz") */
	public void fele_inz() {
		if (jaxModule.£jaxns.ne("2")) {
			jaxModule.£jax_snd();
		}
		timeStartOpen.clear();
		timeEndOpen.clear();
		timeStartQ.clear();
		timeEndQ.clear();

		// Start of the total time that fcac reports; timeEndTotal is set at the end of fele_fin.
		timeStartTotal.time();

		jaxModule.£jax_bvar_i();
		pageFlag.eval("1");

		xxpagi.eval(jaxModule.p_rxatt(strpar.s(), "PAG(", " ", null, null));

		// An explicit PAG_NRI number, converted by numberConverter, becomes nrig and is sent as
		// QRNRE; when PAG is present pripag is not run, so schema, order and context keep their
		// current field values.
		if (xxpagi.ne(" ")) {
			numText.eval(jaxModule.p_rxatt(strpar.s(), "PAG_NRI(", " ", null, null));
			numberConverter.£tn.movea(numText, true);
			numberConverter.£tnutp.eval("A");
			numberConverter.£tnu();
			nrig.eval(numberConverter.£tnunr);
		}
		if (xxpagi.eq(" ")) {
			pripag();
		} else {
			datq1();
		}
		timeStartQ.time();

		xdb.clear();
		queryModule.£iqrfu.eval("SEL");
		queryModule.£iqrme.eval("INZ");
		queryModule.£iqrog.eval(xxpali);
		queryModule.£iqrqr.eval(xiqrqr);
		// setiqr ends by writing xiqrin into £iqrin, so it runs before the values below are set.
		setiqr();
		queryModule.£iqrin.eval(xiqrin.qTrim());

		if (xxtpli.eq("JL")) {
			queryModule.£iqrqr.eval("L/*");
			queryModule.£iqrin.eval(xiqrin.qTrim().s() + " JLO(Yes) " + "JLE(" + jlKey1.qTrim().s() + ")");
		}

		// Tree pages always use schema T/CD*; other pages send the schema chosen by reprif.
		if (uibModule.£uibds.£uibpg.eq("TRE")) {
			queryModule.£iqrsc.eval("T/CD*");
		} else {
			queryModule.£iqrsc.eval(skcod);
		}

		queryModule.£iqror.eval(orcod);
		çiqr();
		// Indicator 35 after INZ ends the request early: fele sees G9MAIN and returns without any
		// rows.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		// The resolved Db attribute, schema and order are read back from the query module so the
		// SET step, the title and the CAC grids show what was actually used.
		xdb.eval(jaxModule.p_rxatt(queryModule.£iqrou.s(), "Db(", " ", null, null));
		skcod.eval(queryModule.£iqrsc);
		orcod.eval(queryModule.£iqror);

		timeEndQ.time();
		// The grid definition is emitted only for the EXB, EXC, FRM and REP page types.
		if (!uibModule.£uibds.£uibpg.eq("TRE") //
				&& !uibModule.£uibds.£uibpg.eq("IML") //

				&& (uibModule.£uibds.£uibpg.eq("EXB") //
						|| uibModule.£uibds.£uibpg.eq("EXC") //
						|| uibModule.£uibds.£uibpg.eq("FRM") //
						|| uibModule.£uibds.£uibpg.eq("REP") //
				)) {
			grimat();
		}
	}
	/* PSUBEND */

	/* @SUB(name = "pripag") */
	public void pripag() {
		// Clears the two flags, lets reprif compute page size, schema, order and context, and uses
		// that page size as the row count sent in QRNRE.
		xinoo.eval(Specials.OFF);
		xinei.eval(Specials.OFF);
		reprif();
		nrig.eval(npag);
	}
	/* PSUBEND */

	/* @SUB(name = "setiqr") */
	public void setiqr() {
		// Compone i parametri di input per la risoluzione della query
		xiqrin.eval("JAXSC(" + jaxModule.£jaxsc.qTrim().s() + ") " + "JAXCP(" + uibModule.£uibds.£uibpg.qTrim().s() + ") ");
		if (listFunction.eq("ELK") && listMember.eq("COM")) {
			xiqrin.eval(xiqrin.s() + "COMBO(1) ");
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "FROM(", " ", null, null));
		if (strvar.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "QRFRM(" + strvar.s() + ") ");
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "Q1cFlt(", " ", null, null));
		if (strvar.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "Q3FLT(" + strvar.qTrim().s() + ") ");
		}
		// Edit code Z drops leading zeros, so nrig 100 is sent as QRNRE(100).
		xiqrin.eval(xiqrin.s() + "QRNRE(" + qRPJ.qEditc(nrig, "Z").qTrim().qTrim().s() + ") ");
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "ROWNUM(", " ", null, null));
		if (strvar.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "ROWNUM(" + strvar.s() + ") ");
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "FST_Rtg(", " ", null, null));
		if (strvar.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "FST_Rtg(" + strvar.s() + ") ");
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "SetOvr(", " ", null, null));
		if (strvar.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "SetOvr(" + strvar.s() + ") ");
		}
		// setq2i must fill £iq2in before it is wrapped as Q2PAR.
		setq2i();
		xiqrin.eval(xiqrin.s() + "Q2PAR(" + queryModule2.£iq2in.qTrim().s() + ") ");
		if (orstf.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "Q4STR(" + orstf.qTrim().s() + ") ");
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "WHR(", " ", null, null));
		if (strvar.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "WHRQ3(" + strvar.s() + ") ");
		}
		// Q1cFst takes precedence over FST, and Q1cFsa over FSA, both sent under the Q3 names.
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "Q1cFst(", " ", null, null));
		if (strvar.eq(" ")) {
			strvar.eval(jaxModule.p_rxatt(strpar.s(), "FST(", " ", null, null));
		}
		if (strvar.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "Q3FST(" + strvar.s() + ") ");
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "Q1cFsa(", " ", null, null));
		if (strvar.eq(" ")) {
			strvar.eval(jaxModule.p_rxatt(strpar.s(), "FSA(", " ", null, null));
		}
		if (strvar.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "Q3FSA(" + strvar.s() + ") ");
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "LI(", " ", null, null));
		if (strvar.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "Q3LIS(" + strvar.s() + ") ");
		}
		// Without PAG, only Q1cPag is forwarded, renamed QRPAG; with PAG, the PAG value, PAG_NRI
		// and QRPAG are all forwarded.
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "PAG(", " ", null, null));
		if (strvar.eq(" ")) {
			strvar.eval(jaxModule.p_rxatt(strpar.s(), "Q1cPag(", " ", null, null));
			if (strvar.ne(" ")) {
				xiqrin.eval(xiqrin.s() + "QRPAG(" + strvar.qTrim().s() + ") ");
			}
		} else {
			xiqrin.eval(xiqrin.s() + "PAG(" + strvar.s() + ") ");
			strvar.eval(jaxModule.p_rxatt(strpar.s(), "PAG_NRI(", " ", null, null));
			if (strvar.ne(" ")) {
				xiqrin.eval(xiqrin.s() + "PAG_NRI(" + strvar.s() + ") ");
			}
			strvar.eval(jaxModule.p_rxatt(strpar.s(), "QRPAG(", " ", null, null));
			if (strvar.ne(" ")) {
				xiqrin.eval(xiqrin.s() + "QRPAG(" + strvar.qTrim().s() + ") ");
			}
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "Q1cAOD(", " ", null, null));
		if (strvar.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "Q1cAOD(" + strvar.qTrim().s() + ") ");
		}
		if (jaxModule.p_rxatt(strpar.s(), "Flt(", " ", null, null).ne("N") && uibModule.£uibds.£uibme.ne("ELK.COM")) {
			if (jaxModule.p_rxatt(strpar.s(), "Flt(", " ", null, null).eq("S")) {
				xiqrin.eval(xiqrin.s() + "Q3JOB(E/*RIC) ");
			} else {
				xiqrin.eval(xiqrin.s() + "Q3JOB(Yes) ");
			}
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "DDWN(", " ", null, null));
		if (strvar.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "Q3DDW(" + strvar.s() + ") ");
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "Upd(", " ", null, null));
		if (strvar.ne(" ")) {
			// An Upd value also sends the full Context value kept in xxcupd as QRCTX.
			xiqrin.eval(xiqrin.s() + "QRUPD(" + strvar.s() + ") " + "QRCTX(" + xxcupd.s() + ") ");
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "NSql(", " ", null, null));
		if (strvar.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "NSql(" + strvar.qTrim().s() + ") ");
		}
		if (xrefresh.ne("")) {
			xiqrin.eval(xiqrin.s() + "Refresh(" + xrefresh.qTrim().s() + ") ");
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "MCol(", " ", null, null));
		if (strvar.ne(" ")) {
			xiqrin.eval(xiqrin.s() + "MCol(" + strvar.qTrim().s() + ") ");
		}
		if (listFunction.eq("ELK")) {
			xiqrin.eval(xiqrin.s() + "ChL(1) ");
		}
		if (jaxModule.£jaxns.eq("2")) {
			xiqrin.eval(xiqrin.s() + " NCod(1) ");
		}
		// Callers that need their own £iqrin, such as fele_inz, overwrite it after this returns.
		queryModule.£iqrin.eval(xiqrin);
	}
	/* PSUBEND */

	/* @SUB(name = "grimat") */
	public void grimat() {
		// Grid step: its output is optionally stripped of the Fill="K01" text when NK01(1) is
		// given, kept in gridSelection for the CAC.GRI view, and added inside the £jax_agri_i and
		// £jax_agri_f bracket.
		jaxModule.£jax_agri_i();
		queryModule.£iqrfu.eval("SEL");
		queryModule.£iqrme.eval("GRI");
		çiqr();
		if (jaxModule.p_rxatt(strpar.s(), "NK01(", " ", null, null).eq("1")) {
			queryModule.£iqrou.eval(jaxModule.p_rxlate(queryModule.£iqrou.s(), "Fill=\"K01\"", "", null, null));
		}
		gridSelection.eval(queryModule.£iqrou);
		jaxModule.£jaxdsgen.£jaxcp.eval(gridSelection);
		jaxModule.£jax_add();
		jaxModule.£jax_agri_f();
	}
	/* PSUBEND */

	/* @SUB(name = "fele_fin") */
	public void fele_fin() {
		// Combo member: the popup is built from the APOP step with the whole request structure as
		// input, setexb runs only for device P, and the method returns before the message block,
		// the OnlyOne variable and the end time.
		if (listMember.eq("COM")) {
			jaxModule.£jax_apop_i();
			if (jaxModule.£jaxns.ne("2")) {
				jaxModule.£jax_snd();
			}
			queryModule.£iqrfu.eval("SEL");
			queryModule.£iqrme.eval("APOP");
			queryModule.£iqrin.eval(uibModule.£uibds);
			çiqr();
			jaxModule.£jax_apop_f();

			if (dvType.eq("P")) {
				setexb();
			}
			return;
		}
		// Lista
		if (uibModule.£uibds.£uibpg.eq("EXB") //
				|| uibModule.£uibds.£uibpg.eq("EXC") //
				|| uibModule.£uibds.£uibpg.eq("FRM") //
				|| uibModule.£uibds.£uibpg.eq("REP") //
				|| uibModule.£uibds.£uibpg.eq("TRE") //
				|| uibModule.£uibds.£uibpg.eq("IML") //
		) {
			jaxModule.£jax_apop_i();
			if (jaxModule.£jaxns.ne("2")) {
				jaxModule.£jax_snd();
			}
			if (xnag.eq(" ")) {
				genModule99.£g99fu.eval("RIT");
				genModule99.£g99me.eval("NEW");
				genModule99.£g99di.£g99t1.eval(xxpali.qSubst(1, 2));
				genModule99.£g99di.£g99p1.eval(xxpali.qSubst(3));
				genModule99.£g99di.£g99k1.eval("[ID_LI]");
				genModule99.£g99();

				// The F07 key is added only when the G99 lookup leaves indicator 35 off.
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					genModule99.£g99fo.eval(genModule99.£g99do);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F07\" Testo=\"F07="
							+ jaxModule.p_rxsos(txt.get(29).qTrim().s(), null).s()
							+ "\" "
							+ "ShowIcon=\"Yes\" "
							+ "i=\"VO;COD_VER;000111\" "
							+ "Exec=\""
							+ genModule99.£g99fo.£99fun.qTrim().s()
							+ " INPUT(*CONAP("
							+ jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "CONAP(", " ", null, null).qTrim().s()
							+ ")"
							+ " *T1([*T1])"
							+ " *P1([*P1])"
							+ " *K1([*K1])) "
							+ "");

					// Parametro
					if (xoag.ne("")) {
						valueBuf.eval(jaxModule.p_rxatt(jaxModule.£jaxdsgen.£jaxcp.s(), "1(", " ", null, null));
						if (valueBuf.ne("")) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(),
									"1(" + valueBuf.qTrim().s() + ")", "1(" + xoag.qTrim().s() + ")", null, null));
						}

					}

					// NOTIFY takes the PopNot value and closes both the Exec attribute and the
					// element.
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "NOTIFY("
							+ jaxModule.p_rxatt(strpar.s(), "PopNot(", " ", null, null).qTrim().s() + ")" + "\" />");
					jaxModule.£jax_add();
					if (jaxModule.£jaxns.ne("2")) {
						jaxModule.£jax_snd();
					}
				}
			}
			queryModule.£iqrfu.eval("SEL");
			queryModule.£iqrme.eval("APOP");
			queryModule.£iqrin.eval(uibModule.£uibds);
			çiqr();

			// popkey adds the F18, F20 and F22 keys after the APOP output and before the popup is
			// closed.
			popkey();

			jaxModule.£jax_apop_f();
			setexb();
		}
		// Chiude la Lista

		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();

		// messta runs between the Messaggi tags only when a Db attribute was returned, and
		// refreshes strsql for the CAC views.
		if (xdb.ne(" ")) {
			messta();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();

		// Variabili di ritorno
		jaxModule.£jaxdsvar.£jaxvarnam.eval("OnlyOne");
		jaxModule.£jaxdsvar.£jaxvartip.eval("Ssc");
		// OnlyOne is returned as 1 when xinoo is on, otherwise blank.
		if (xinoo.b()) {
			jaxModule.£jaxdsvar.£jaxvarval.eval("1");
		} else {
			jaxModule.£jaxdsvar.£jaxvarval.eval(" ");
		}
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();

		timeEndTotal.time();
	}
	/* PSUBEND */

	/* @SUB(name = "messta") */
	public void messta() {
		// Sends the same object, query code and input as the ARIG step with method SQL; strsql
		// stays blank when the query returns nothing.
		strsql.clear();
		queryModule.£iqrfu.eval("SEL");
		queryModule.£iqrme.eval("SQL");
		queryModule.£iqrog.eval(xxpali);
		queryModule.£iqrqr.eval(xiqrqr);
		queryModule.£iqrin.eval(xiqrin);
		if (xxtpli.eq("JL")) {
			queryModule.£iqrqr.eval("L/*");
			queryModule.£iqrin.eval(xiqrin.qTrim().s() + " JLO(Yes) " + "JLE(" + jlKey1.qTrim().s() + ")");
		}
		çiqr();
		if (queryModule.£iqrou.ne(" ")) {
			strsql.eval(queryModule.£iqrou);
			return;
		}
	}
	/* PSUBEND */

	/* @SUB(name = "f_msg") */
	public void f_msg() {
	}
	/* PSUBEND */

	// Legge i parametri di ingresso e determina tipo, parametro e codice della lista
	/* @SUB(name = "imp1") */
	public void imp1() {
		// Keeps the received page type before EXU and EXA are folded into EXB, which every later
		// page-type test uses.
		xuibpg.eval(uibModule.£uibds.£uibpg);
		if (uibModule.£uibds.£uibpg.eq("EXU")) {
			uibModule.£uibds.£uibpg.eval("EXB");
		}
		if (uibModule.£uibds.£uibpg.eq("EXA")) {
			uibModule.£uibds.£uibpg.eval("EXB");
		}
		if (j18Program.outputDs.fixedFlag.eq("")) {
			j18Program.inputDs.function.eval("RIT");
			j18Program.inputDs.menu.eval("");
			j18Program.execute();
			dvType.movel(j18Program.outputDs.device, true);
		}
		if (dvType.ne("W") //
				&& dvType.ne("P") //
				&& dvType.ne("T") //
		) {
			xuibpg.eval(uibModule.£uibds.£uibpg);
		}
		uibModule.£uibds.£uibcm.clear();
		uibModule.£uibds.£uibfm.clear();
		uibModule.£uibds.£uib35.eval(Specials.OFF);
		// The request parameters are joined with one blank, for example £uibpa Sch(S1) and £uibd1
		// Ord(O1) give Sch(S1) Ord(O1).
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		// Ele and Eda travel together, for example Ele(A) Eda(B); Eda is kept only when Ele is
		// present.
		if (jaxModule.p_rxatt(strpar.s(), "Ele(", " ", null, null).ne("")) {
			extraParam.eval("Ele(" + jaxModule.p_rxatt(strpar.s(), "Ele(", " ", null, null).s() + ")");
			if (jaxModule.p_rxatt(strpar.s(), "Eda(", " ", null, null).ne("")) {
				extraParam.eval(extraParam.qTrim().s() + " " + "Eda(" + jaxModule.p_rxatt(strpar.s(), "Eda(", " ", null, null).s()
						+ ")");
			}
		}

		// A combo request with Search(1) is served as a plain ELE list; when strpar begins with
		// K(, for example K(ABC) Search(1), it becomes Qry(Src) Opz(No) FST(ABC) Search(1).
		if (uibModule.£uibds.£uibme.eq("ELK.COM") //
				&& strpar.qScan("Search(1)").ne(0)) {
			uibModule.£uibds.£uibme.eval("ELE");
			prefix2.eval(strpar);

			if (prefix2.eq("K(")) {
				strpar.eval("Qry(Src)" + " Opz(No)" + " FST(" + strpar.qSubst(3).s());
			}
		}

		xrefresh.eval(jaxModule.p_rxatt(strpar.s(), "Refresh(", " ", null, null));
		refreshSaved.eval(xrefresh);

		// EQR requests are translated into the keywords the rest of the program reads: T1 and P1
		// come from Q1Tip and Q1Par, K1 is blanked, and strpar is rebuilt from the Q1 keywords.
		// For example, with only Q1Qry(Q) and Q1cSch(S1) present, the new strpar is Q1Qry(Q)
		// Sch(S1) NTit(1) OrdF(1) SchF(1) NCf(1).
		if (uibModule.£uibds.£uibme.eq("EQR")) {
			uibModule.£uibds.£uibt1.eval(jaxModule.p_rxatt(strpar.s(), "Q1Tip(", " ", null, null));
			uibModule.£uibds.£uibp1.eval(jaxModule.p_rxatt(strpar.s(), "Q1Par(", " ", null, null));
			uibModule.£uibds.£uibk1.eval("");
			strvar.eval("Q1Qry(" + jaxModule.p_rxatt(strpar.s(), "Q1Qry(", " ", null, null).s() + ") ");

			// With Ele parameters the schema is always T/CD*, and the Ele and Eda pair is appended
			// to SchPar.
			if (extraParam.ne("")) {
				valueBuf.eval("T/CD*");
			} else {
				valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "Q1cSch(", " ", null, null));
			}
			if (valueBuf.ne(" ")) {
				strvar.eval(strvar.s() + "Sch(" + valueBuf.qTrimr().s() + ") ");
			}
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "SchPar(", " ", null, null));

			if (extraParam.ne("")) {
				strva2.eval(strva2.qTrim().s() + " " + extraParam.qTrim().s());
			}
			if (strva2.ne("")) {
				strvar.eval(strvar.s() + "SchPar(" + strva2.qTrimr().s() + ") ");
			}

			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "Q1cOrd(", " ", null, null));
			if (valueBuf.ne(" ")) {
				strvar.eval(strvar.s() + "Ord(" + valueBuf.qTrimr().s() + ") ");
			}

			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "Q1cNre(", " ", null, null));
			if (valueBuf.ne(" ")) {
				strvar.eval(strvar.s() + "RPa(" + valueBuf.qTrimr().s() + ") ");
			}

			strva2.eval(jaxModule.p_rxatt(strpar.s(), "Q1cPag(", " ", null, null));
			if (strva2.ne("")) {
				strvar.eval(strvar.s() + "Q1cPag(" + strva2.qTrimr().s() + ") ");
			}

			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "PAG(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "PAG(" + valueBuf.qTrimr().s() + ") ");
			}
			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "PAG_NRI(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "PAG_NRI(" + valueBuf.qTrimr().s() + ") ");
			}
			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "QRPAG(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "QRPAG(" + valueBuf.qTrimr().s() + ") ");
			}
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "Q1cFlt(", " ", null, null));
			if (strva2.ne("")) {
				strvar.eval(strvar.s() + "Q1cFlt(" + strva2.qTrimr().s() + ") ");
			}
			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "Flt(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "Flt(" + valueBuf.qTrimr().s() + ") ");
			}

			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "Q1cFst(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "Q1cFst(" + valueBuf.qTrimr().s() + ") ");
			}
			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "Q1cFsa(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "Q1cFsa(" + valueBuf.qTrimr().s() + ") ");
			}

			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "Focus(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "Focus(" + valueBuf.qTrimr().s() + ") ");
			}

			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "Q1cAOD(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "Q1cAOD(" + valueBuf.qTrimr().s() + ") ");
			}
			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "Qry(", " ", null, null));

			// Without Qry, NTit(1) is always added, which later keeps the Title attribute out of
			// the Setup element.
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "Qry(" + valueBuf.qTrimr().s() + ") ");
				// NTit
				valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "NTit(", " ", null, null));
				if (valueBuf.ne("")) {
					strvar.eval(strvar.s() + "NTit(" + valueBuf.qTrimr().s() + ") ");
				}
			} else {
				strvar.eval(strvar.s() + "NTit(1) ");
			}
			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "Chk(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "Chk(" + valueBuf.qTrimr().s() + ") ");
			}

			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "Opz(", " ", null, null));
			if (valueBuf.eq(" ") //
					&& uibModule.£uibds.£uibme.eq("ELK.COM")) {
				valueBuf.eval("No");
			}

			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "Opz(" + valueBuf.qTrimr().s() + ") ");
			}
			// Riscontro a discesa
			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "DDWN(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "DDWN(" + valueBuf.qTrimr().s() + ") ");
			}
			// Schema
			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "SchPar(", " ", null, null));
			if (extraParam.ne("")) {
				valueBuf.eval(valueBuf.qTrim().s() + " " + extraParam.qTrim().s());
			}
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "SchPar(" + valueBuf.qTrimr().s() + ") ");

			}

			// Riscontro
			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "Det(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "Det(" + valueBuf.qTrimr().s() + ") ");
			}

			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "CndDet(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "CndDet(" + valueBuf.qTrimr().s() + ") ");
			}

			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "IntDet(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "IntDet(" + valueBuf.qTrimr().s() + ") ");
			}

			strva2.eval(jaxModule.p_rxatt(strpar.s(), "FROM(", " ", null, null));
			if (strva2.ne("")) {
				strvar.eval(strvar.s() + "FROM(" + strva2.qTrimr().s() + ")" //
						+ " ");
			}
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "WHR(", " ", null, null));
			if (strva2.ne("")) {
				strvar.eval(strvar.s() + "WHR(" + strva2.qTrimr().s() + ") ");
			}
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "ORDER(", " ", null, null));
			if (strva2.ne("")) {
				strvar.eval(strvar.s() + "ORDER(" + strva2.qTrimr().s() + ") ");
			}
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "LI(", " ", null, null));
			if (strva2.ne("")) {
				strvar.eval(strvar.s() + "LI(" + strva2.qTrimr().s() + ") ");
			}

			strva2.eval(jaxModule.p_rxatt(strpar.s(), "FST(", " ", null, null));
			if (strva2.ne("")) {
				strvar.eval(strvar.s() + "FST(" + strva2.qTrimr().s() + ") ");
			}
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "FSA(", " ", null, null));
			if (strva2.ne("")) {
				strvar.eval(strvar.s() + "FSA(" + strva2.qTrimr().s() + ") ");
			}
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "NAg(", " ", null, null));
			if (strva2.ne("")) {
				strvar.eval(strvar.s() + "NAg(" + strva2.qTrimr().s() + ") ");
			}
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "NSql(", " ", null, null));
			if (strva2.ne("")) {
				strvar.eval(strvar.s() + "NSql(" + strva2.qTrimr().s() + ") ");
			}
			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "NK01(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "NK01(" + valueBuf.qTrimr().s() + ") ");
			}
			valueBuf.eval(jaxModule.p_rxatt(strpar.s(), "MCol(", " ", null, null));
			if (valueBuf.ne("")) {
				strvar.eval(strvar.s() + "MCol(" + valueBuf.qTrimr().s() + ") ");
			}

			// These three tokens end every rebuilt EQR string, whatever the source keywords were.
			strvar.eval(strvar.s() + "OrdF(1) " + "SchF(1) " + "NCf(1) ");

			strpar.eval(strvar);
		}
		strpar.eval(" " + strpar.s());

		// The jaxModule context is initialized here only when the request carries £uibsc and
		// jaxModule has no £jaxsc yet.
		if (uibModule.£uibds.£uibsc.ne("") //
				&& jaxModule.£jaxsc.eq(" ")) {
			jaxModule.£jax_inzc();
		}

		// Methods starting with SCH force £jaxns to 1; all others let £jax_imp0 run.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			jaxModule.£jaxns.eval("1");
		} else {
			jaxModule.£jax_imp0();
		}
		// The first dot splits £uibme, for example ELK.COM gives listFunction ELK and listMember
		// COM; with no dot the whole method is the function and the member is blank.
		scanIndex.eval(uibModule.£uibds.£uibme.qScan("."));
		if (scanIndex.eq(0)) {
			listFunction.eval(uibModule.£uibds.£uibme);
			listMember.eval(" ");
		} else {
			listFunction.eval(uibModule.£uibds.£uibme.qSubst(1, scanIndex.i() - 1));
			listMember.eval(uibModule.£uibds.£uibme.qSubst(scanIndex.i() + 1));
		}
		uibDataStructure.eval(uibModule.£uibds);
		xiqrqr.clear();
		xxtpli.clear();
		xxpali.clear();
		xxcdli.clear();
		xxtpog.clear();
		xxpaog.clear();
		xxcdog.clear();
		xxcupd.clear();
		xinsq.clear();
		// Combo: the list is the T1 plus P1 object of type Q1, and the first character of K()
		// picks the keyword prefixed to strpar: a colon gives Q1cFst with code *KEY, ! gives
		// Q1cPag with *KEY, ? gives Q1cPag with *DEC, anything else gives Q1cFst of the whole
		// value with *KEY. For example K(?ABC) prefixes Q1cPag(ABC).
		if (listFunction.eq("ELK") //
				&& listMember.eq("COM")) {
			xxpali.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			xxtpli.eval("Q1");
			fieldKey.eval(jaxModule.p_rxatt(strpar.s(), "K(", " ", null, null));
			if (fieldKey.qSubst(1, 1).eq(":")) {
				strpar.eval("Q1cFst(" + fieldKey.qSubst(2).qTrim().s() + ") " + strpar.s());
				xxcdli.eval("*KEY");
			} else if (fieldKey.qSubst(1, 1).eq("!")) {
				strpar.eval("Q1cPag(" + fieldKey.qSubst(2).qTrim().s() + ") " + strpar.s());
				xxcdli.eval("*KEY");
			} else if (fieldKey.qSubst(1, 1).eq("?")) {
				strpar.eval("Q1cPag(" + fieldKey.qSubst(2).qTrim().s() + ") " + strpar.s());
				xxcdli.eval("*DEC");
			} else {
				strpar.eval("Q1cFst(" + fieldKey.qTrim().s() + ") " + strpar.s());
				xxcdli.eval("*KEY");
			}
		} else if ((uibModule.£uibds.£uibt1.eq("LI") //
				|| uibModule.£uibds.£uibt1.eq("Q1")) //
				&& uibModule.£uibds.£uibk1.ne(" ")) {
			xxtpli.eval(uibModule.£uibds.£uibt1);
			if (uibModule.£uibds.£uibp1.qSubst(1, 4).eq("CSF-") //
					|| uibModule.£uibds.£uibp1.qSubst(1, 4).eq("LIID") //
					|| uibModule.£uibds.£uibp1.qSubst(1, 4).eq("OAID") //
					|| uibModule.£uibds.£uibp1.qSubst(1, 4).eq("Q2ID") //
					|| uibModule.£uibds.£uibp1.qSubst(1, 4).eq("Q3ID") //
					|| uibModule.£uibds.£uibp1.qSubst(1, 4).eq("Q4ID") //
			) {
				xxpali.eval(uibModule.£uibds.£uibp1.s() + "0F");
			} else {
				xxpali.eval(uibModule.£uibds.£uibp1);
			}
			xxcdli.eval(uibModule.£uibds.£uibk1);
		} else if (uibModule.£uibds.£uibt1.eq("JL")) {
			// The literal [K1] means the key is taken from the K1 keyword of strpar instead.
			if (uibModule.£uibds.£uibk1.ne("[K1]")) {
				jlKey1.eval(uibModule.£uibds.£uibk1);
			} else {
				jlKey1.eval(jaxModule.p_rxatt(strpar.s(), "K1(", " ", null, null));
			}
			xxcdli.eval(jlKey1);
			xxpali.eval(uibModule.£uibds.£uibp1);
			xxtpli.eval(uibModule.£uibds.£uibt1);
		} else {
			if (uibModule.£uibds.£uibk1.ne(" ")) {
				xxcdli.eval("*" + uibModule.£uibds.£uibk1.s());
				xxpali.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
				xxtpli.eval("LI");
			} else {
				xxpali.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
				xxcdli.eval(jaxModule.p_rxatt(strpar.s(), "LI(", " ", null, null));
				if (xxcdli.ne(" ")) {
					xxtpli.eval("LI");
				} else {
					xxcdli.eval(jaxModule.p_rxatt(strpar.s(), "Q1Qry(", " ", null, null));
					if (xxcdli.ne(" ")) {
						xxtpli.eval("Q1");
					} else {
						xxcdli.eval("*");
						xxtpli.eval("LI");
					}

				}
			}
		}
		// A Q1 code written as L/ followed by a name is an LI list, so Q1 with L/ABC becomes LI
		// with code ABC.
		if (xxtpli.eq("Q1") //
				&& xxcdli.qSubst(1, 2).eq("L/")) {
			xxtpli.eval("LI");
			xxcdli.eval(xxcdli.qSubst(3));
		}

		// Scambio il tipo fittizio con il valore reale dell'oggetto
		swiogg();

		// The split is taken after swiogg, so it reflects the resolved object.
		xxtpog.eval(xxpali.qSubst(1, 2));
		xxpaog.eval(xxpali.qSubst(3));

		tp2Value.eval(jaxModule.p_rxatt(strpar.s(), "Tp2(", " ", null, null));
		xxtpo2.eval(tp2Value);
		xxpao2.eval(tp2Value.qSubst(3));
		xxcdo2.eval(jaxModule.p_rxatt(strpar.s(), "Cd2(", " ", null, null));
		xxcupd.eval(jaxModule.p_rxatt(strpar.s(), "Context(", " ", null, null));

		xchk.eval(jaxModule.p_rxatt(strpar.s(), "Chk(", " ", null, null));
		// ELK.COM forces Opz(No); device P leaves Opz blank when absent, every other device
		// defaults it to Yes.
		if (uibModule.£uibds.£uibme.eq("ELK.COM")) {
			xopz.eval("No");
		} else if (dvType.eq("P")) {
			xopz.eval(jaxModule.p_rxatt(strpar.s(), "Opz(", " ", null, null));
		} else {
			xopz.eval(jaxModule.p_rxatt(strpar.s(), "Opz(", "Yes", null, null));
		}

		xqry.eval(jaxModule.p_rxatt(strpar.s(), "Qry(", " ", null, null));
		xnag.eval(jaxModule.p_rxatt(strpar.s(), "NAg(", " ", null, null));
		xtag.eval(jaxModule.p_rxatt(strpar.s(), "TAg(", " ", null, null));
		xoag.eval(jaxModule.p_rxatt(strpar.s(), "OAg(", " ", null, null));
		xfag.eval(jaxModule.p_rxatt(strpar.s(), "FAg(", " ", null, null));
		xdet.eval(jaxModule.p_rxatt(strpar.s(), "Det(", "", null, null));
		xkde.eval(jaxModule.p_rxatt(strpar.s(), "CndDet(", "", null, null));
		xide.eval(jaxModule.p_rxatt(strpar.s(), "IntDet(", "", null, null));

		if (xxtpli.eq("Q1")) {
			xiqrqr.eval(xxcdli);
		} else {
			xiqrqr.eval("L/" + xxcdli.s());
		}

		// Q1 and LI lists decode the list object itself; other types decode the type followed by
		// the object, joined with no blank.
		if (xxtpli.eq("Q1") //
				|| xxtpli.eq("LI")) {
			dataCode.movel(xxpali, true);
		} else {
			dataCode.cat(xxtpli, xxpali, 0, true);
		}
		if (xxpali.eq("_VOJ*FILE")) {
			dataCode.eval("OJ*FILE");
		}

		decodeModule.£dectp.eval("OG");
		decodeModule.£decpa.eval("  ");
		decodeModule.£deccd.eval(dataCode);
		decodeModule.£dec();

		if (!((QIndicator) qRPJ.qIN.get(35)).b() //
				&& !dataCode.eq("**")) {
			if (jaxModule.p_rxatt(strpar.s(), "Search(", " ", null, null).eq("1") //
					|| jaxModule.p_rxatt(strpar.s(), "Flt(", " ", null, null).eq("S")) {
				prevSsId.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "ID(", " ", null, null));
				if (prevSsId.ne(oldSsId)) {
					oldSsId.eval(prevSsId);
					clearric();
				}
			}
		} else {
			gotoTarget.eval("G9MAIN");
		}
		return;
	}
	/* PSUBEND */

	/* @SUB(name = "fin1") */
	public void fin1() {
		// Runs at the G9MAIN label, so it is reached on every path, including early exits.
		jaxModule.£jax_fin0();
	}
	/* PSUBEND */

	/* @SUB(name = "clearric") */
	public void clearric() {
		eqrModule.£eqrfu.eval("DAT");
		eqrModule.£eqrme.eval(" ");
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		eqrModule.£eqrd1.£eqrog.eval(xxpali);
		eqrModule.£eqrd1.£eqrnm.eval("E/*RIC");
		eqrModule.£eqr();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			queryModule3.£iq3fu.eval("SAV");
			queryModule3.£iq3me.eval("VAL");
			queryModule3.£iq3fl.eval("E/*RIC");
			queryModule3.£iq3og.eval(xxpali);
			queryModule3.£iq3in.eval("TFMT(EQR)" + " USER(" + £Mub.£pdsnu.qTrim().s() + ")" + " DS(" + queryModule3.£iq3d.s() + ")");
			queryModule3.£iq3();
		}

		else if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			mdeBuffer.eval(eqrModule.£eqrou);
			if (mdeBuffer.medati.qScan("Flt=\"").ne(0)) {
				queryModule3.£iq3fu.eval("SAV");
				queryModule3.£iq3me.eval("VAL");
				queryModule3.£iq3fl.eval("E/*RIC");
				queryModule3.£iq3og.eval(xxpali);
				queryModule3.£iq3in.eval("TFMT(EQR)" + " USER(" + £Mub.£pdsnu.qTrim().s() + ")" + " DS(" + queryModule3.£iq3d.s() + ")");
				queryModule3.£iq3();

			}
		}
	}
	/* PSUBEND */

	/* @SUB(name = "swiogg") */
	public void swiogg() {
		// The k04 lookup may substitute the list object: a non-blank £k04o_cr replaces xxpali
		// before the OG and TA rules below are applied.
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04me.eval(" ");
		k04Module.£k04di.£k04i_og.eval(xxpali);
		k04Module.£k04();

		if (k04Module.£k04do.£k04o_cr.ne("")) {
			xxpali.eval(k04Module.£k04do.£k04o_cr);
		}

		// An OG object with a parameter is replaced by its J/012 attribute value unless the lookup
		// turns indicator 35 on.
		if (xxpali.qSubst(1, 2).eq("OG") //
				&& xxpali.qSubst(3).ne("")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OG");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval(xxpali.qSubst(3));
			oavModule.£oavat.eval("J/012");
			oavModule.£oav();

			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				xxpali.eval(oavModule.£oavov);
			}
		}

		// A TA object is resolved only when its parameter changes: if the J/D05 attribute of the
		// ST entry is not blank, a non-blank J/D04 attribute becomes the object; otherwise
		// toggleValue stays the TA object itself. A repeated parameter reuses the previous
		// toggleValue.
		if (xxpali.qSubst(1, 2).eq("TA")) {
			if (xxpali.qSubst(3).ne(olset)) {
				olset.eval(xxpali.qSubst(3));
				toggleValue.movel(xxpali, true);
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("ST");
				oavModule.£oavp1.eval("");
				oavModule.£oavc1.eval(olset);
				oavModule.£oavat.eval("J/D05");
				oavModule.£oav();
				if (oavModule.£oavov.ne("")) {
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("ST");
					oavModule.£oavp1.eval("");
					oavModule.£oavc1.eval(olset);
					oavModule.£oavat.eval("J/D04");
					oavModule.£oav();
					if (oavModule.£oavov.ne("")) {
						toggleValue.eval(oavModule.£oavov);
					}
				}
			}
			xxpali.eval(toggleValue);
		}
		return;
	}
	/* PSUBEND */

	/* @SUB(name = "fcac") */
	public void fcac() {
		// Diagnostic grid: one row per item (object, query, strpar, xiqrin, schema, filter,
		// order), followed by the resolution type, the programs involved, the SQL text and error,
		// and the load statistics.
		if (listMember.eq("RIF")) {
			jaxModule.£jaxswk.eval(matcac);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();

			decodeModule.£dectp.eval("OG");
			decodeModule.£decpa.eval(" ");
			decodeModule.£deccd.eval(xxpali);
			decodeModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(12)).qTrim().s() + "|OG" + "|" + xxpali.qTrim().s() + "|"
							+ decodeModule.£decde.qTrim().s());
			jaxModule.£jax_arig();

			decodeModule.£dectp.eval("Q1");
			decodeModule.£decpa.eval(xxpali);
			decodeModule.£deccd.eval(xiqrqr);
			decodeModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(8)).qTrim().s() + "|Q1" + xxpali.qTrim().s() + "|" + xiqrqr.qTrim().s() + "|"
							+ decodeModule.£decde.qTrim().s());
			jaxModule.£jax_arig();

			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(13)).qTrim().s() + "|" + "|" + "|" + strpar.qTrim().s());
			jaxModule.£jax_arig();

			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(14)).qTrim().s() + "|" + "|" + "|" + xiqrin.qTrim().s());
			jaxModule.£jax_arig();

			decodeModule.£dectp.eval("Q2");
			decodeModule.£decpa.eval(xxpali);
			decodeModule.£deccd.eval(skcod);
			decodeModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(9)).qTrim().s() + "|Q2" + xxpali.qTrim().s() + "|" + skcod.qTrim().s() + "|"
							+ decodeModule.£decde.qTrim().s());
			jaxModule.£jax_arig();

			decodeModule.£dectp.eval("Q3");
			decodeModule.£decpa.eval(xxpali);
			decodeModule.£deccd.eval(queryModule.£iqrfl);
			decodeModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(10)).qTrim().s() + "|Q3" + xxpali.qTrim().s() + "|" + queryModule.£iqrfl.qTrim().s()
							+ "|" + decodeModule.£decde.qTrim().s());
			jaxModule.£jax_arig();

			decodeModule.£dectp.eval("Q4");
			decodeModule.£decpa.eval(xxpali);
			decodeModule.£deccd.eval(orcod);
			decodeModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(11)).qTrim().s() + "|Q4" + xxpali.qTrim().s() + "|" + orcod.qTrim().s() + "|"
							+ decodeModule.£decde.qTrim().s());
			jaxModule.£jax_arig();

			// Resolution type row: label, an empty column and xdb, then for C, S, Z, P or blank
			// the matching label from entries 2 to 6; any other letter shows no label.
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(1)).qTrim().s() + "||" + xdb.s());

			if (xdb.eq("C")) {
				jaxModule.£jaxdsgen.£jaxcp //
						.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + ((QCharacter) txtcac.get(2)).qTrim().s());
			} else if (xdb.eq("S")) {
				jaxModule.£jaxdsgen.£jaxcp //
						.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + ((QCharacter) txtcac.get(3)).qTrim().s());
			} else if (xdb.eq("Z")) {
				jaxModule.£jaxdsgen.£jaxcp //
						.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + ((QCharacter) txtcac.get(4)).qTrim().s());
			} else if (xdb.eq("P")) {
				jaxModule.£jaxdsgen.£jaxcp //
						.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + ((QCharacter) txtcac.get(5)).qTrim().s());
			} else if (xdb.eq(" ")) {
				jaxModule.£jaxdsgen.£jaxcp //
						.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + ((QCharacter) txtcac.get(6)).qTrim().s());
			}

			jaxModule.£jax_arig();

			// The scan program is B£IQRM plus xiqrlc when a Db attribute exists; otherwise it is
			// B£IQR_ plus the program iq5 returns for the Q1 function name from datq1.
			if (xdb.ne(" ")) {
				queryProgram.eval("B£IQRM" + xiqrlc.s());
			} else {
				datq1();
				queryModule5.£iq5fu.eval("DAT");
				queryModule5.£iq5me.eval(" ");
				queryModule5.£iq5og.eval(xxpali);
				queryModule5.£iq5fn.eval(queryModule1.£iq1d.£iq1dfn);
				queryModule5.£iq5();
				queryModule5.£iq5d.eval(queryModule5.£iq5ou);

				queryProgram.eval("B£IQR_" + queryModule5.£iq5d.£iq5dpg.s());
			}

			decodeModule.£dectp.eval("OJ");
			decodeModule.£decpa.eval("*PGM");
			decodeModule.£deccd.eval(queryProgram);
			decodeModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(24)).qTrim().s() + "|OJ*PGM" + "|" + queryProgram.qTrim().s() + "|"
							+ decodeModule.£decde.qTrim().s());
			jaxModule.£jax_arig();

			// The schema build program comes from iq5 for the function name of the current schema,
			// read through iq2.
			queryModule2.£iq2fu.eval("DAT");
			queryModule2.£iq2me.eval(" ");
			queryModule2.£iq2og.eval(xxpali);
			queryModule2.£iq2sc.eval(skcod);
			queryModule2.£iq2();
			queryModule2.£iq2d.eval(queryModule2.£iq2ou);

			queryModule5.£iq5fu.eval("DAT");
			queryModule5.£iq5me.eval(" ");
			queryModule5.£iq5og.eval(xxpali);
			queryModule5.£iq5fn.eval(queryModule2.£iq2d.£iq2dfn);
			queryModule5.£iq5();
			queryModule5.£iq5d.eval(queryModule5.£iq5ou);

			queryProgram.eval("B£IQR_" + queryModule5.£iq5d.£iq5dpg.s());
			decodeModule.£dectp.eval("OJ");
			decodeModule.£decpa.eval("*PGM");
			decodeModule.£deccd.eval(queryProgram);
			decodeModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(25)).qTrim().s() + "|OJ*PGM" + "|" + queryProgram.qTrim().s() + "|"
							+ decodeModule.£decde.qTrim().s());

			jaxModule.£jax_arig();

			// For C, S and Z the schema resolution row shows B£IQRM plus xiqrlc; for other letters
			// queryProgram and the decoded description still hold the schema build values, so the
			// row shows them again.
			if (xdb.eq("C") //
					|| xdb.eq("S") //
					|| xdb.eq("Z") //
			) {
				queryProgram.eval("B£IQRM" + xiqrlc.s());
				decodeModule.£dectp.eval("OJ");
				decodeModule.£decpa.eval("*PGM");
				decodeModule.£deccd.eval(queryProgram);
				decodeModule.£dec();
			}

			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(26)).qTrim().s() + "|OJ*PGM" + "|" + queryProgram.qTrim().s() + "|"
							+ decodeModule.£decde.qTrim().s());

			jaxModule.£jax_arig();

			// The filter program B£IQRC is shown for S, Z, P and blank; for any other letter the
			// row has empty program columns.
			if (xdb.eq("S") //
					|| xdb.eq("Z") //
					|| xdb.eq(" ") //
					|| xdb.eq("P") //
			) {
				queryProgram.eval("B£IQRC");
				decodeModule.£dectp.eval("OJ");
				decodeModule.£decpa.eval("*PGM");
				decodeModule.£deccd.eval(queryProgram);
				decodeModule.£dec();

				jaxModule.£jaxdsgen.£jaxcp //
						.eval(((QCharacter) txtcac.get(27)).qTrim().s() + "|OJ*PGM" + "|" + queryProgram.qTrim().s() + "|"
								+ decodeModule.£decde.qTrim().s());

			} else {
				jaxModule.£jaxdsgen.£jaxcp //
						.eval(((QCharacter) txtcac.get(27)).qTrim().s() + "|OJ*PGM" + "||");
			}
			jaxModule.£jax_arig();

			// Without a Db attribute the SQL and SQL error rows carry only their labels; otherwise
			// they show strsql and the SQLERR step output.
			if (xdb.eq(" ")) {
				jaxModule.£jaxdsgen.£jaxcp //
						.eval(((QCharacter) txtcac.get(7)).qTrim().s() + "||");
			} else {
				jaxModule.£jaxdsgen.£jaxcp //
						.eval(((QCharacter) txtcac.get(7)).qTrim().s() + "||" + "|" + strsql.qTrim().s());
			}
			jaxModule.£jax_arig();

			if (xdb.eq(" ")) {
				jaxModule.£jaxdsgen.£jaxcp //
						.eval(((QCharacter) txtcac.get(28)).qTrim().s() + "||");
			} else {
				queryModule.£iqrfu.eval("SEL");
				queryModule.£iqrme.eval("SQLERR");
				çiqr();
				jaxModule.£jaxdsgen.£jaxcp //
						.eval(((QCharacter) txtcac.get(28)).qTrim().s() + "||" + "|" + queryModule.£iqrou.qTrim().s());
			}
			jaxModule.£jax_arig();

			// Statistics come from the STA step: TotalRows and LastPageRows are read from its
			// output and converted with numberConverter.
			queryModule.£iqrfu.eval("SEL");
			queryModule.£iqrme.eval("STA");
			çiqr();
			numText.eval(jaxModule.p_rxatt(queryModule.£iqrou.s(), "TotalRows(", " ", null, null));
			numberConverter.£tn.movea(numText, true);
			numberConverter.£tnutp.eval("A");
			numberConverter.£tnu();
			rowCount.eval(numberConverter.£tnunr);
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(23)).qTrim().s() + "|NR" + "|" + qRPJ.qEditc(rowCount, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();

			numText.eval(jaxModule.p_rxatt(queryModule.£iqrou.s(), "LastPageRows(", " ", null, null));
			numberConverter.£tn.movea(numText, true);
			numberConverter.£tnutp.eval("A");
			numberConverter.£tnu();
			rowCount.eval(numberConverter.£tnunr);
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(15)).qTrim().s() + "|NR" + "|" + qRPJ.qEditc(rowCount, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();

			// Total time is the difference of the timestamps set in fele_inz and fele_fin, and
			// rowCount now holds milliseconds rather than rows.
			rowCount.eval(timeEndTotal.qDiff(timeStartTotal, Specials.MS));
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(16)).qTrim().s() + "|NR" + "|" + qRPJ.qEditc(rowCount, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();

			initMs.eval(timeEndQ.qDiff(timeStartQ, Specials.MS));
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(17)).qTrim().s() + "|NR" + "|" + qRPJ.qEditc(initMs, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();

			numText.eval(jaxModule.p_rxatt(queryModule.£iqrou.s(), "OpenSQlDur(", " ", null, null));
			numberConverter.£tn.movea(numText, true);
			numberConverter.£tnutp.eval("A");
			numberConverter.£tnu();
			openMs.eval(numberConverter.£tnunr);
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(18)).qTrim().s() + "|NR" + "|" + qRPJ.qEditc(openMs, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();

			// The rest is total minus INZ time minus open time; with total 1000, INZ 200 and open
			// 300 it is 500, and the shares below become 20, 30 and 50.
			restMs.eval(rowCount.i() - initMs.i() - openMs.i());
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(19)).qTrim().s() + "|NR" + "|" + qRPJ.qEditc(restMs, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();

			// A zero total gives zero shares instead of dividing by zero.
			if (rowCount.ne(0)) {
				initPct.eval(initMs.i() * 100 / rowCount.i());
			} else {
				initPct.eval(0);
			}
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(20)).qTrim().s() + "|NR" + "|" + qRPJ.qEditc(initPct, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();

			if (openMs.ne(0) && rowCount.ne(0)) {
				openPct.eval(openMs.i() * 100 / rowCount.i());
			} else {
				openPct.eval(0);
			}
			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(21)).qTrim().s() + "|NR" + "|" + qRPJ.qEditc(openPct, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();

			// The remaining share is 100 minus the two shares already shown, so the three rows
			// always add to 100.
			openPct.eval(100 - initPct.i() - openPct.i());

			jaxModule.£jaxdsgen.£jaxcp //
					.eval(((QCharacter) txtcac.get(22)).qTrim().s() + "|NR" + "|" + qRPJ.qEditc(openPct, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();

			jaxModule.£jax_arig_f();
		} else if (listMember.eq("GRI")) {
			jaxModule.£jaxswk.eval(matgri);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();

			colKind.eval("POS");
			rowIndex.eval(1);
			while (qRPJ.qRunnable()) {
				strvar.eval(jaxModule.p_rxele("Colonna", colKind.s(), 1, gridSelection.s(), null, null, null, null));
				if (strvar.eq(" ")) {
					break;
				}
				colKind.eval("LET");
				count5.clear();
				// p_rxatv splits the element's attributes into name and value arrays with count5
				// entries; each lookup returns 0 for a missing name, which leaves that column
				// empty.
				jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(strvar, count5));
				fieldKey.eval("Cod");
				scanIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup(fieldKey, 1, count5));
				if (scanIndex.eq(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval("");
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(scanIndex)).qTrimr());
				}
				fieldKey.eval("Txt");
				scanIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup(fieldKey, 1, count5));
				if (scanIndex.eq(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
				} else {
					((QCharacter) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(scanIndex)).xlate("|", " ",
							(QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(scanIndex));
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
							+ ((QCharacter) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(scanIndex)).qTrimr().s());
				}
				fieldKey.eval("Ogg");
				scanIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup(fieldKey, 1, count5));
				if (scanIndex.eq(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
				} else {
					((QCharacter) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(scanIndex)).xlate("|", " ",
							(QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(scanIndex));
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
							+ ((QCharacter) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(scanIndex)).qTrimr().s());
				}
				fieldKey.eval("Lun");
				scanIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup(fieldKey, 1, count5));
				if (scanIndex.eq(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
				} else {
					// A Lun value with a semicolon fills two columns, so 15;2 gives 15|2, while 15
					// alone gives 15 and an empty decimals column.
					scanPos.eval(((QCharacter) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(scanIndex)).qScan(";"));
					if (scanPos.eq(0)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
								+ ((QCharacter) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(scanIndex)).qTrimr().s() + "|");
					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
								+ ((QCharacter) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(scanIndex)).qSubst(1, scanPos.i() - 1).qTrimr().s()
								+ "|"
								+ ((QCharacter) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(scanIndex)).qSubst(scanPos.i() + 1).qTrimr().s());
					}
				}
				fieldKey.eval("IO");
				scanIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup(fieldKey, 1, count5));
				if (scanIndex.eq(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
							+ ((QCharacter) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(scanIndex)).qTrimr().s());
				}
				jaxModule.£jax_arig();
				rowIndex.plus(1);
			}
			jaxModule.£jax_arig_f();
		} else if (listMember.eq("SCH")) {

			jaxModule.£jaxswk.eval(matsch);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			scanIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QCharacter) queryModule.£iqr2i.get(scanIndex)).eq(" ")) {
					break;
				}
				queryModule2.£iq2c.eval((QString) queryModule.£iqr2d.get(scanIndex));

				queryModule2.£iq2c.xlate("|", "!", queryModule2.£iq2c);

				jaxModule.£jaxdsgen.£jaxcp //
						.eval(queryModule2.£iq2c.£iq2ccd.qTrim().s() + "|" + queryModule2.£iq2c.£iq2cin.qTrim().s() + "|"
								+ queryModule2.£iq2c.£iq2cog.qTrim().s() + "|" + queryModule2.£iq2c.£iq2cdb.qTrim().s() + "|"
								+ queryModule2.£iq2c.£iq2cdn.qTrim().s() + "|" + queryModule2.£iq2c.£iq2ctp.qTrim().s() + "|"
								+ queryModule2.£iq2c.£iq2cat.qTrim().s() + "|" + queryModule2.£iq2c.£iq2cdi.qTrim().s() + "|"
								+ queryModule2.£iq2c.£iq2cfu.qTrim().s() + "|" + queryModule2.£iq2c.£iq2cpa.qTrim().s() + "|"
								+ qRPJ.qEditc(queryModule2.£iq2c.£iq2clu, "K").qTrim().s() + "|"
								+ qRPJ.qEditc(queryModule2.£iq2c.£iq2cnd, "K").qTrim().s() + "|" + queryModule2.£iq2c.£iq2chi.qTrim().s()
								+ "|" + queryModule2.£iq2c.£iq2cmu.qTrim().s() + "|"
								+ ((QCharacter) queryModule.£iqr2v.get(scanIndex)).qTrim().s());

				jaxModule.£jax_arig();
				scanIndex.plus(1);
			}
			jaxModule.£jax_arig_f();
		} else if (listMember.eq("SEL")) {
			jaxModule.£jaxswk.eval(matsel);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			if (xdb.ne(" ")) {
				// Scompone l'elenco dei campi della SELECT fino al FROM
				jaxModule.£jaxdsgen.£jaxcp.clear();
				parenDepth.clear();
				argCount.clear();
				strsql.eval(strsql.qTrim());
				strLength.eval(strsql.qLen());
				scanIndex.eval(8);
				while (qRPJ.qRunnable()) {
					if (!scanIndex.le(strLength)) {
						break;
					}
					// FROM ends the list only at parenthesis depth zero, so a FROM inside a
					// subselect does not stop the scan.
					if (parenDepth.eq(0) //
							&& strsql.qSubst(scanIndex, 5).eq("FROM ")) {
						break;
					}
					pageFlag.eval(strsql.qSubst(scanIndex, 1));
					if (pageFlag.eq("(")) {
						parenDepth.eval(parenDepth.i() + 1);
					} else if (pageFlag.eq(")")) {
						parenDepth.eval(parenDepth.i() - 1);
					}
					if (pageFlag.eq("|")) {
						pageFlag.eval("!");
					}
					// Commas inside parentheses stay in the field text; the first two fields get
					// an empty flag and later ones get 1. For example SELECT A, B, F(C,D), E FROM
					// T gives A|, B|, F(C,D)|1 and E|1.
					if (pageFlag.eq(",") && parenDepth.eq(0)) {
						argCount.eval(argCount.i() + 1);
						if (argCount.lt(3)) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");
						} else {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|1");
						}
						jaxModule.£jax_arig();
						jaxModule.£jaxdsgen.£jaxcp.clear();
					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + pageFlag.s());
					}
					scanIndex.plus(1);
				}
				// The field just before FROM, or at the end of the text, has no trailing comma and
				// is emitted here.
				if (jaxModule.£jaxdsgen.£jaxcp.ne(" ")) {
					argCount.eval(argCount.i() + 1);
					if (argCount.lt(3)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");
					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|1");
					}
					jaxModule.£jax_arig();
				}
			}
			jaxModule.£jax_arig_f();
		} else if (listMember.eq("FLT")) {
			jaxModule.£jaxswk.eval(matflt);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();

			// Filter rows come from £iqr3i and £iqr3d and are listed only when datq1 returns a
			// non-blank £iq1dfd; pipes in each record become ! before the eighteen values are
			// joined.
			datq1();
			if (queryModule1.£iq1d.£iq1dfd.ne(" ")) {

				scanIndex.eval(1);
				while (qRPJ.qRunnable()) {
					if (((QCharacter) queryModule.£iqr3i.get(scanIndex)).eq(" ")) {
						break;
					}
					queryModule3.£iq3c.eval((QString) queryModule.£iqr3d.get(scanIndex));

					queryModule3.£iq3c.xlate("|", "!", queryModule3.£iq3c);
					jaxModule.£jaxdsgen.£jaxcp //
							.eval(queryModule3.£iq3c.£iq3ccd.qTrim().s() + "|" + queryModule3.£iq3c.£iq3cin.qTrim().s() + "|"
									+ queryModule3.£iq3c.£iq3cog.qTrim().s() //
									+ "|" + queryModule3.£iq3c.£iq3cdb.qTrim().s() //
									+ "|" + qRPJ.qEditc(queryModule3.£iq3c.£iq3clu, "K").qTrim().s() //
									+ "|" + qRPJ.qEditc(queryModule3.£iq3c.£iq3cnd, "K").qTrim().s() //
									+ "|" + queryModule3.£iq3c.£iq3cmu.qTrim().s() //
									+ "|" + queryModule3.£iq3c.£iq3cop.qTrim().s() //
									+ "|" + ((QCharacter) queryModule.£iqr3v.get(scanIndex)).qTrim().s() //
									+ "|" + queryModule3.£iq3c.£iq3cob.qTrim().s() //
									+ "|" + queryModule3.£iq3c.£iq3cct.qTrim().s() //
									+ "|" + queryModule3.£iq3c.£iq3cdi.qTrim().s() //
									+ "|" + queryModule3.£iq3c.£iq3csc.qTrim().s() //
									+ "|" + queryModule3.£iq3c.£iq3ccs.qTrim().s() //
									+ "|" + queryModule3.£iq3c.£iq3cfu.qTrim().s() //
									+ "|" + queryModule3.£iq3c.£iq3cpa.qTrim().s() //
									+ "|" + queryModule3.£iq3c.£iq3chi.qTrim().s() //
									+ "|" + qRPJ.qEditc(queryModule3.£iq3c.£iq3cpo, "K").qTrim().s() //
					);
					jaxModule.£jax_arig();
					scanIndex.plus(1);
				}
			}
			jaxModule.£jax_arig_f();
		}
		// Every CAC member ends by returning the current schema code in the Q2Nam variable.
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvarnam.eval("Q2Nam");
		jaxModule.£jaxdsvar.£jaxvartip.eval("Sch");
		jaxModule.£jaxdsvar.£jaxvarval.eval(skcod);
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();

	}
	/* PSUBEND */

	/* @SUB(name = "fsin") */
	public void fsin() {
		// reprif runs first so skcod and xschpa are set; the INZ call prepares the schema on the
		// T1 plus P1 object, and FMC/LOO then reads the record whose ID is K1.
		reprif();
		queryModule2.£iq2fu.eval("INZ");
		queryModule2.£iq2me.eval("   ");
		queryModule2.£iq2og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		queryModule2.£iq2sc.eval(skcod);

		// SchPar is appended to whatever £iq2in holds, and the input is blanked again before the
		// second call.
		if (xschpa.ne(" ")) {
			queryModule2.£iq2in.eval(queryModule2.£iq2in.s() + "SchPar(" + xschpa.qTrimr().s() + ") ");
		} else {
			queryModule2.£iq2in.eval("");
		}

		queryModule2.£iq2();
		queryModule2.£iq2in.eval("");
		queryModule2.£iq2fu.eval("FMC");
		queryModule2.£iq2me.eval("LOO");
		queryModule2.£iq2og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		queryModule2.£iq2id.eval(uibModule.£uibds.£uibk1);
		queryModule2.£iq2sc.eval(skcod);
		queryModule2.£iq2();

		// For tree pages the record markup is stripped, leaving values separated by pipes that are
		// paired with the schema columns in order.
		if (uibModule.£uibds.£uibpg.eq("TRE")) {
			queryModule2.£iq2ou.eval(jaxModule.p_rxlate(queryModule2.£iq2ou.s(), "<Riga Fld=\"", "", null, null));
			queryModule2.£iq2ou.eval(jaxModule.p_rxlate(queryModule2.£iq2ou.s(), "\"/>", "", null, null));

			scanIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QCharacter) queryModule.£iqr2i.get(scanIndex)).eq(" ")) {
					break;
				}
				argCount.eval(queryModule2.£iq2ou.qScan("|"));
				queryModule2.£iq2c.eval((QString) queryModule.£iqr2d.get(scanIndex));
				jaxModule.£jaxdsogg.£jaxk1.eval("*");

				// Le colonne nascoste non vengono emesse
				if (queryModule2.£iq2c.£iq2chi.eq(" ")) {
					// argCount is the position of the next pipe: 1 means an empty value, 0 means
					// this is the last value, otherwise the text before the pipe is the value.
					if (argCount.eq(1)) {
						jaxModule.£jaxdsogg.£jaxd1.eval("");
					} else if (argCount.eq(0)) {
						jaxModule.£jaxdsogg.£jaxd1.eval(queryModule2.£iq2ou.qTrim());

					} else {
						jaxModule.£jaxdsogg.£jaxd1.eval(queryModule2.£iq2ou.qSubst(1, argCount.i() - 1));
					}

					// Values of columns with a plain object type become the object key; D8*YYMD
					// dates are reformatted as day, month, year with slashes, and other objects
					// that k04 marks with £k04o_od get their decoded description appended.
					if (queryModule2.£iq2c.£iq2cog.ne("") //
							&& queryModule2.£iq2c.£iq2cog.qScan("[").eq(0)) {
						jaxModule.£jaxdsogg.£jaxt1.eval(queryModule2.£iq2c.£iq2cog.qSubst(1, 2));
						jaxModule.£jaxdsogg.£jaxp1.eval(queryModule2.£iq2c.£iq2cog.qSubst(3));
						jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.£jaxdsogg.£jaxd1);

						if (queryModule2.£iq2c.£iq2cog.eq("D8*YYMD")) {
							da8Module.£da8ia.eval(jaxModule.£jaxdsogg.£jaxd1);
							da8Module.£da8if.eval("*YYMD");
							da8Module.£da8of.eval("*DMYY");
							da8Module.£da8a1.eval("CTE");
							da8Module.£da8sp.eval("/");
							da8Module.£da8();
							jaxModule.£jaxdsogg.£jaxd1.eval(da8Module.£da8oa);
						} else if (jaxModule.£jaxdsogg.£jaxd1.ne("")) {
							k04Module.£k04fu.eval("DAT");
							k04Module.£k04me.eval(" ");
							k04Module.£k04di.£k04i_og.eval(queryModule2.£iq2c.£iq2cog);
							k04Module.£k04();
							if (k04Module.£k04do.£k04o_od.ne(" ")) {
								decodeModule.£dectp.eval(queryModule2.£iq2c.£iq2cog.qSubst(1, 2));
								decodeModule.£decpa.eval(queryModule2.£iq2c.£iq2cog.qSubst(3));
								decodeModule.£deccd.eval(jaxModule.£jaxdsogg.£jaxd1);
								decodeModule.£dec();

								jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + " " + decodeModule.£decde.qTrim().s());
							}
						}
					}

					// Each visible value is emitted as header: value, with pipes in the header
					// turned into blanks.
					queryModule2.£iq2c.£iq2cin.xlate("|", " ", queryModule2.£iq2c.£iq2cin);
					jaxModule.£jaxdsogg.£jaxd1 //
							.eval(queryModule2.£iq2c.£iq2cin.qTrim().s() + ": " + jaxModule.£jaxdsogg.£jaxd1.s());

					jaxModule.£jax_addo();
				}

				// With no pipe left, the last value has been handled and the method ends.
				if (argCount.eq(0)) {
					return;
				}
				// The added blank keeps the start position argCount + 1 inside the string when the
				// pipe is the last character.
				queryModule2.£iq2ou.eval(queryModule2.£iq2ou.s() + " ");
				queryModule2.£iq2ou.eval(queryModule2.£iq2ou.qSubst(argCount.i() + 1));
				scanIndex.plus(1);
			}

		} else {
			uibModule.£uibds.£uibpg.eq("EXB");
		}
	}
	/* PSUBEND */

	/* @SUB(name = "çiqr") */
	public void çiqr() {
		// Every query step passes xiqrlc first, so callers only set the function, method and
		// inputs.
		queryModule.£iqrlc.eval(xiqrlc);
		queryModule.£iqr();
	}
	/* PSUBEND */

	/* @SUB(name = "datq1") */
	public void datq1() {
		queryModule1.£iq1fu.eval("DAT");
		queryModule1.£iq1me.eval("BAS");
		queryModule1.£iq1og.eval(xxpali);

		// LI lists are queried as L/ followed by the code, the same form imp1 uses for xiqrqr.
		if (xxtpli.eq("LI")) {
			queryModule1.£iq1qr.eval("L/" + xxcdli.s());
		} else {
			queryModule1.£iq1qr.eval(xxcdli);
		}
		// The saved refresh value is sent only on the first datq1 call after imp1, because it is
		// blanked here.
		if (refreshSaved.ne("")) {
			queryModule1.£iq1in.eval("REFRESH(" + refreshSaved.qTrimr().s() + ")");
			refreshSaved.eval("");
		} else {
			queryModule1.£iq1in.eval("");
		}
		queryModule1.£iq1();
		// When indicator 35 is on, the data area is cleared, so callers see zero for £iq1dne and
		// blank for £iq1dfd.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			queryModule1.£iq1d.eval(queryModule1.£iq1ou);
		} else {
			queryModule1.£iq1d.clear();
		}
		return;
	}
	/* PSUBEND */

	/* @SUB(name = "reprif") */
	public void reprif() {
		// Determina il numero di righe per pagina, lo schema e l'ordinamento
		if (uibModule.£uibds.£uibpg.eq("IML")) {
			npag.eval(16);
		} else {
			npag.clear();

			datq1();
			if (xxtpli.eq("LI") //
					&& xxcdli.eq("*")) {
				ripnpa();
				if (npag.eq(0)) {
					npag.eval(queryModule1.£iq1d.£iq1dne);
				}
			} else if (queryModule1.£iq1d.£iq1dne.ne(0)) {
				npag.eval(queryModule1.£iq1d.£iq1dne);
			} else if (dvType.eq("P")) {
				npag.eval(500);
			} else {
				npag.eval(100);
			}
		}
		// Schema
		if (listFunction.eq("ELK") //
				|| extraParam.ne("")) {
			skcod.eval("T/CD*");
		} else {
			skcof.eval(jaxModule.p_rxatt(strpar.s(), "SchFx(", " ", null, null));
			skcod.eval(skcof);
			if (skcod.eq(" ")) {
				skcod.eval(jaxModule.p_rxatt(strpar.s(), "Sch(", " ", null, null));
			}
		}

		xschpa.eval(jaxModule.p_rxatt(strpar.s(), "SchPar(", " ", null, null));
		if (extraParam.ne("")) {
			xschpa.eval(xschpa.qTrim().s() + " " + extraParam.s());
		}

		// Ordinamento
		orstf.eval(jaxModule.p_rxatt(strpar.s(), "ORDER(", " ", null, null));
		if (orstf.ne(" ")) {
			orcod.eval(" ");
		} else {
			orcof.eval(jaxModule.p_rxatt(strpar.s(), "OrdFx(", " ", null, null));
			orcod.eval(orcof);
			if (orcod.eq(" ")) {
				orcod.eval(jaxModule.p_rxatt(strpar.s(), "Ord(", " ", null, null));
			}
		}
		xrpa.eval(jaxModule.p_rxatt(strpar.s(), "Q1cNre(", " ", null, null));
		if (xrpa.eq(" ")) {
			xrpa.eval(jaxModule.p_rxatt(strpar.s(), "RPa(", " ", null, null));
		}

		xpopnot.eval(jaxModule.p_rxatt(strpar.s(), "PopNot(", " ", null, null));
		xcontp.eval(jaxModule.p_rxatt(strpar.s(), "Context(", " ", null, null));
		if (defaultSchema.ne(" ") //
				&& skcof.eq(" ")) {
			skcod.eval(defaultSchema);
		}

		if (orstf.eq(" ") //
				&& defaultOrder.ne(" ") //
				&& orcof.eq(" ") //
				&& orstf.eq(" ") //
		) {
			orcod.eval(defaultOrder);
		}

		// Numero di righe per pagina
		if (xrpa.ne(" ")) {
			numberConverter.£tnutp.eval("A");
			numberConverter.£tn.movea(xrpa, true);
			numberConverter.£tnu();
			if (numberConverter.£tnunr.ne(0)) {
				npag.eval(numberConverter.£tnunr);
			}
		}

		xcontx.eval("LOA10_SE" + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + xxpali.qTrim().s() + "\\&sch");
		if (xcontp.ne(" ")) {
			xcontx.eval(xcontx.s() + "\\" + xcontp.qTrim().s());
		}
		// Devices B and C add nothing; any other device adds \* and its letter, for example \*W.
		if (dvType.ne("B") //
				&& dvType.ne("C")) {
			xcontx.eval(xcontx.s() + "\\*" + dvType.s());
		}

		if (xqry.ne(" ")) {
			xcontx.eval(xcontx.s() + "\\" + xqry.qTrim().s());
		}
	}
	/* PSUBEND */

	/* @SUB(name = "ripnpa") */
	public void ripnpa() {
		// Legge il numero di righe salvato, provando tre livelli di utente
		scanIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!scanIndex.le(3)) {
				break;
			}
			mdeModule.£mdefu.eval("MDE");
			mdeModule.£mdeme.eval("LET");
			// Each level reads the *LAST entry of B£EQRY/H for UIR\ followed by the list object;
			// the NR value is converted and the first non-zero number becomes npag.
			mdeModule.£mdeds.£mdest.eval("B£EQRY/H");
			mdeModule.£mdeds.£mdeco.eval("UIR\\" + xxpali.s());
			mdeModule.£mdeds.£mdenm.eval("*LAST");
			if (scanIndex.eq(1)) {
				mdeModule.£mdeds.£mdeus.eval(£Mub.£pdsnu);
			} else if (scanIndex.eq(2)) {
				if (!xinut.b()) {
					xinut.eval(Specials.ON);
					userProfileModule.£iupdi.£iupi_cd.eval(£Mub.£pdsnu);
					userProfileModule.£iup();
				}
				if (userProfileModule.£iupdo.£iupo_ua.eq(" ")) {
					// A blank group skips the second level and goes straight to the ** level.
					scanIndex.plus(1);
					continue;
				}
				mdeModule.£mdeds.£mdeus.eval("**" + userProfileModule.£iupdo.£iupo_ua.s());
			} else if (scanIndex.eq(3)) {
				mdeModule.£mdeds.£mdeus.eval("**");
			}
			£uimde();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {

				dataCode.eval(jaxModule.p_rxval(mdeModule.£mdeim.s(), "NR"));
				numberConverter.£tnutp.eval("A");
				numberConverter.£tn.movea(dataCode, true);

				numberConverter.£tnu();

				if (numberConverter.£tnunr.ne(0)) {
					npag.eval(numberConverter.£tnunr);
					return;
				}
			}
			scanIndex.plus(1);
		}
	}
	/* PSUBEND */

	/* @SUB(name = "setexb") */
	public void setexb() {

		if (skcod.eq(" ")) {
			dataCode.eval("**");
		} else {
			dataCode.eval(skcod);
		}

		co_tit();
		// The schema placeholder left by reprif is replaced here, for example \&sch with skcod S1
		// becomes \S1.
		xcontx.eval(jaxModule.p_rxlate(xcontx.s(), "&sch", skcod.qTrim().s(), null, null));

		// NTit(1) omits the Title attribute; the Setup element otherwise carries the title built
		// by co_tit.
		if (jaxModule.p_rxatt(strpar.s(), "NTit(", " ", null, null).eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup>" + "<Program Context=\"" + xcontx.qTrim().s() + "\"" + "  " + "> ");
		} else {
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Setup>" + "<Program Context=\"" + xcontx.qTrim().s() + "\"" + "  " + "Title=\"" + xtit.qTrim().s() + "\"" + "  " + "> ");
		}
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<" + xuibpg.qTrim().s() + "> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.clear();

		xinss.eval(Specials.OFF);

		// The SET step runs only when a schema is chosen; its non-blank output is placed inside
		// the page-type element and turns xinss on, otherwise an empty text is added.
		if (skcod.ne(" ")) {
			queryModule.£iqrfu.eval("SEL");
			queryModule.£iqrme.eval("SET");
			çiqr();
			if (queryModule.£iqrou.ne(" ")) {
				xinss.eval(Specials.ON);
				jaxModule.£jaxdsgen.£jaxcp.eval(queryModule.£iqrou);
			}
		}
		jaxModule.£jax_add();

		// The j15 status and comment are set before £jax_uset, with the context path as comment.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(xcontx);
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</" + xuibpg.qTrim().s() + "> " + "</Program>" + "</Setup>");
		jaxModule.£jax_add();

		// co_tit always puts a T01 attribute in xcov, so after co_tit the Cover element is always
		// added.
		if (xcov.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			jaxModule.£jax_add();
		}

		return;
	}
	/* PSUBEND */

	/* @SUB(name = "co_tit") */
	public void co_tit() {
		// The title is the list description, then the list code, then the schema and order labels;
		// their codes appear only for userLevel 01 and above. For example Desc, code *, schema S1
		// and level 00 give Desc - * - Schema.
		xtit.clear();
		xcov.clear();
		decogg();
		xtit.eval(listText.qTrim());
		if (xxcdli.ne("")) {
			xtit.eval(xtit.s() + " - " + xxcdli.qTrim().s() + " ");
		}
		if (skcod.ne(" ")) {
			if (userLevel.lt("01")) {
				xtit.eval(xtit.s() + " - " + ((QCharacter) txt.get(23)).qTrim().s() + " ");
			} else {
				xtit.eval(xtit.s() + " - " + ((QCharacter) txt.get(23)).qTrim().s() + " " + skcod.qTrim().s() + " ");
			}
		}

		if (orcod.ne(" ")) {
			if (userLevel.lt("01")) {
				xtit.eval(xtit.s() + " - " + ((QCharacter) txt.get(24)).qTrim().s() + " ");
			} else {
				xtit.eval(xtit.s() + " - " + ((QCharacter) txt.get(24)).qTrim().s() + " " + orcod.qTrim().s() + " ");
			}
		}
		// Qry(Yes) replaces the whole title with *NONE before it goes into T01.
		if (xqry.eq("Yes")) {
			xtit.eval("*NONE");
		} else {
			xtit.eval(jaxModule.p_rxsos(xtit.s(), null));
		}
		xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
	}
	/* PSUBEND */

	/* @SUB(name = "popkey") */
	public void popkey() {
		// Tasti funzione del popup della lista
		if (xqry.eq("")) {
			// The module lookup runs once per list object; when it returns a module, the
			// description comes from the object through the £k01o_mp type and parameter when both
			// are set, otherwise from TA B£AMO on the module, and it is upper-cased for the key
			// text.
			if (xxpali.ne(olpali)) {
				olpali.movel(xxpali, true);
				xxmodu.clear();
				keyModule01.£k01fu.eval("OGG");
				keyModule01.£k01me.eval("MOD");
				keyModule01.£k01di.£k01i_t1.eval("OG");
				keyModule01.£k01di.£k01i_p1.eval("");
				keyModule01.£k01di.£k01i_k1.eval(xxpali);
				keyModule01.£k01();
				if (keyModule01.£k01do.£k01o_mo.ne("")) {
					xxmodu.eval(keyModule01.£k01do.£k01o_mo);
					if (!keyModule01.£k01do.£k01o_mp.eq(" ") && !xxpali.qSubst(3).eq(" ")) {
						decodeModule.£dectp.eval(keyModule01.£k01do.£k01o_mp.qSubst(1, 2));
						decodeModule.£decpa.eval(keyModule01.£k01do.£k01o_mp.qSubst(3));
						decodeModule.£deccd.eval(xxpali.qSubst(3));
					} else {
						decodeModule.£dectp.eval("TA");
						decodeModule.£decpa.eval("B£AMO");
						decodeModule.£deccd.eval(xxmodu);
					}
					decodeModule.£dec();
					modelText.eval(decodeModule.£decde);
					modelText.xlate(lowerAlphabet, upperAlphabet, modelText);
					// A non-blank £k01o_mp also makes the module code carry the object parameter,
					// which the F18 Exec then sends.
					if (keyModule01.£k01do.£k01o_mp.ne("")) {
						xxmodu.eval(xxmodu.qTrim().s() + xxpali.qSubst(3).s());
					}
				}
			}
			if (xxmodu.ne("") && xnag.eq(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto ShowText=\"Yes\" ShowIcon=\"Yes\" i=\"TA;B£AMO;" + xxmodu.qTrim().s() + "\" "
						+ "Tipo=\"J1\" Parametro=\"KEY\" " + "Codice=\"*F18\" " + "Testo=\"F18="
						+ jaxModule.p_rxsos(((QCharacter) txt.get(30)).qTrim().s(), null).s() + " "
						+ jaxModule.p_rxsos(modelText.qTrim().s(), null).s() + "\" " + "Exec=\"" + "F(EXD;*SCO;) " + "1(TA;B£AMO;"
						+ xxmodu.qTrimr().s() + ") " + " G(NFI) " + "\" />");
				jaxModule.£jax_add();
			}
		}
		// The F20 key is offered only from level 01, without a Qry value, and not for the LI list
		// with code *; LI lists use the list menu label and others the query menu label.
		if (userLevel.ge("01") && xqry.eq(" ") && (xxtpli.ne("LI") || xxcdli.ne("*"))) {
			if (xxtpli.eq("LI")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20="
						+ jaxModule.p_rxsos(((QCharacter) txt.get(25)).qTrim().s(), null).s() + " {01}\" ");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20="
						+ jaxModule.p_rxsos(((QCharacter) txt.get(26)).qTrim().s(), null).s() + " {01}\" ");
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Exec=\"" + "F(EXD;*SCO;) " + "1("
					+ xxtpli.qTrim().s() + ";" + xxpali.qTrim().s() + ";" + xxcdli.qTrimr().s() + ") " + " G(NFI) " + "\" />");
			jaxModule.£jax_add();
		}
		// The F22 key needs level 01 only and opens the CAC view of this program for the same
		// object with the original parameters.
		if (userLevel.ge("01")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F22\" Testo=\"F22="
					+ jaxModule.p_rxsos(((QCharacter) txt.get(27)).qTrim().s(), null).s() + " {01}\" ");
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Exec=\"" + "F(EXD;*SCO;) " + "1("
					+ uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s() + ";"
					+ uibModule.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOA10_SE) " + "4(;;CAC) " + "P("
					+ jaxModule.p_rxsos(uibModule.£uibds.£uibpa.s(), null).qTrim().s() + ") " + "INPUT(A10L("
					+ £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 1).s() + ") "
					+ jaxModule.p_rxsos(uibModule.£uibds.£uibd1.s(), null).qTrim().s() + ") " + " G(NFI) " + "\" />");
			jaxModule.£jax_add();
		}
	}
	/* PSUBEND */

	/* @SUB(name = "setq2i") */
	public void setq2i() {
		// Parametri per lo schema
		if (listFunction.eq("ELK") && listMember.eq("COM")) {
			// Combo requests send no schema parameters.
			queryModule2.£iq2in.eval("");
			return;
		}
		if (xxcupd.eq("")) {
			// Context takes the Context keyword when given; otherwise xcontx, which at this point
			// still contains the &sch placeholder that setexb replaces later.
			queryModule2.£iq2in.eval("Context(" + xcontx.qTrimr().s() + ") " + "Id(Yes) " + "Tp(Yes) ");
		} else {
			queryModule2.£iq2in.eval("Context(" + xxcupd.qTrimr().s() + ") " + "Id(Yes) " + "Tp(Yes) ");
		}
		if (xschpa.ne(" ")) {
			queryModule2.£iq2in.eval(queryModule2.£iq2in.s() + "SchPar(" + xschpa.qTrimr().s() + ") ");
		}
		if (xkde.ne(" ")) {
			queryModule2.£iq2in.eval(queryModule2.£iq2in.s() + "CndDet(" + xkde.qTrim().s() + ") ");
		}
		if (xdet.ne(" ")) {
			queryModule2.£iq2in.eval(queryModule2.£iq2in.s() + "Det(" + xdet.qTrimr().s() + ") ");
		}
		if (xchk.ne(" ")) {
			queryModule2.£iq2in.eval(queryModule2.£iq2in.s() + "Chk(" + xchk.qTrimr().s() + ") ");
		}
		if (xopz.ne(" ")) {
			queryModule2.£iq2in.eval(queryModule2.£iq2in.s() + "Opz(" + xopz.qTrimr().s() + ") ");
		}
		if (xqry.ne(" ")) {
			queryModule2.£iq2in.eval(queryModule2.£iq2in.s() + "Qry(" + xqry.qTrimr().s() + ") ");
		}
		if (xide.ne(" ")) {
			queryModule2.£iq2in.eval(queryModule2.£iq2in.s() + "IntDet(" + xide.qTrimr().s() + ") ");
		}
		if (xpopnot.ne(" ")) {
			queryModule2.£iq2in.eval(queryModule2.£iq2in.s() + "PopNot(" + xpopnot.qTrimr().s() + ") ");
		}
		if (xxpagi.ne(" ")) {
			queryModule2.£iq2in.eval(queryModule2.£iq2in.s() + "PAG(" + xxpagi.qTrimr().s() + ") ");
		}
	}
	/* PSUBEND */

	/* @SUB(name = "decogg") */
	public void decogg() {
		// Decoding is skipped while the list object is unchanged, and listText keeps the previous
		// description.
		if (xxpali.eq(oldListParam)) {
			return;
		}
		oldListParam.eval(xxpali);
		decodeModule.£dectp.eval("OG");
		decodeModule.£decpa.eval(" ");
		decodeModule.£deccd.eval(xxpali);
		decodeModule.£dec();
		listText.eval(decodeModule.£decde);
	}
	/* PSUBEND */

	/* @SUB(name = "£iniztr") */
	public void £iniztr() {
		// The same TRA request is repeated for each of the seven tables: program name, ££b£2i, a
		// data type of TXT or £JAXSWK, the table name, and the element count from qElem; each
		// table is replaced by what transferModule returns.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATCAC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matcac);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matcac));
		transferModule.£a£b();
		matcac.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATGRI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matgri);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matgri));
		transferModule.£a£b();
		matgri.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATSCH");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matsch);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matsch));
		transferModule.£a£b();
		matsch.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATSEL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matsel);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matsel));
		transferModule.£a£b();
		matsel.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matflt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matflt));
		transferModule.£a£b();
		matflt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXTCAC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txtcac);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txtcac));
		transferModule.£a£b();
		txtcac.eval(transferModule.£a£bio);
	}
	/* PSUBEND */

	/* @SUB(name = "£inizi") */
	public void £inizi() {
		// The tables go through £iniztr only when ££b£2i is not blank.
		if (this.basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();

		// Asks the authorization module for the USRLVL class of this program and user; the first
		// returned element becomes userLevel.
		authModule.£auaaz.eval("LOA10_SE");
		authModule.£auaut.movel(£Mub.£pdsnu, true);
		authModule.£auara.movel("USRLVL", true);
		authModule.£auacs.movel(Specials.BLANKS);
		authModule.£auac1();
		userLevel.clear();
		userLevel.eval((QString) authModule.£au1.get(1));
		xiqrlc.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(9));
	}
	/* PSUBEND */

	/* @SUB(name = "£uimde") */
	public void £uimde() {
		// ripnpa fills the MDE request fields before calling this.
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}
	/* PSUBEND */

	/* @SUB(name = "£jax_log") */
	public void £jax_log() {
	}
	/* PSUBEND */

}
