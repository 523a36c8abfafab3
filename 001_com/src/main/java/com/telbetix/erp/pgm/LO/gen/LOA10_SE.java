/*
 * Serves list and inquiry requests from the user interface and writes the answer through the JAX
 * output routines. _main first calls imp1, which reads the request structure and its attribute
 * string, splits £uibme into function and method, resolves the list type, object and code, and
 * decodes the object. It then dispatches on the function: ELE, ELK and EQR load a list through the
 * IQR module (fele, fele_inz, fele_fin), CAC writes diagnostic grids about the last load (fcac),
 * and SIN shows one row as objects (fsin). The methods share state through instance fields such as
 * xxpali, xxtpli, xxcdli, strpar, skcod, orcod, xiqrin and the timestamps, and several fields
 * serve as caches across calls (olset, o$pali, olpali, xinut). imp1 and fele can set
 * £mu_loa10_se_goto to G9MAIN to skip ahead, and every path in _main ends with fin1.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.base.gen.FieldInquiryProgram;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOA10_SE") 
public class LOA10_SE extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Each injected module is driven the same way: the code sets the module's public input fields,
	 * calls its entry method, then reads its output fields. Keep that order when adding calls,
	 * because many inputs persist on the module between calls.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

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
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private DisplayAttributes attributeModule;

	@Inject
	private NumberConversionModule tnuModule;
	
	@Inject
	private UserAuthorization auaModule;

	@Inject
	private ua3G40 g40Module;
	
	@Inject
	private PeriodInquiryModule k01Module;

	@Inject
	private ua3G99 g99Module;

	@Inject
	private ua3IQ1 iq1Module;

	@Inject
	private FieldInquiryProgram fieldModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private ua3IQ5 fieldListModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private RecordInquiryModule moduleJ18;

	@Inject
	private MdeModule mdeModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private BaseAProgram tableModule;
	
	/**
	 * Program code passed as the object code in every translation call of £iniztr.
	 */
	@DataDef(length=10, value="LOA10_SE  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Interface texts, read by 1-based position: 23 and 24 label schema and order in co_tit, 25
	 * and 26 the F20 key, 27 the F22 key, 29 the F07 key and 30 the F18 key. £iniztr may replace
	 * them with translated text.
	 */
	@DataDef(dimension=50, length=80, values={" * LISTE DI UN OGGETTO *"
			, "Segue"
			, "Fine"
			, " * ELEMENTI DI UNA LISTA *"
			, " * ATTRIBUTI DI UNA LISTA *"
			, "Tutti gli elementi"
			, "Carrello Utente"
			, " * WHERE SQL DI UNA LISTA *"
			, "Filtro"
			, "Lista"
			, "Troppe istanze vengono caricate in memoria solo le prime"
			, "Codice + Descrizione"
			, "Gestione"
			, "Funzioni Tipologia Lista"
			, "Schemi"
			, "Funzioni Singola Lista"
			, "Funzioni da Flussi"
			, "Set'N'Play"
			, "Drill Down"
			, "Reset e Drill Down"
			, "Roll Up"
			, "CONFIGURAZIONE"
			, "Schema"
			, "Ordinamento"
			, "MENU' LISTA"
			, "MENU' QUERY"
			, "SET'N PLAY"
			, "Non è stato possibile costruire correttamente la lista"
			, "INSERIMENTO"
			, "MODULO"})
	private QArray<QCharacter> txt;
	/**
	 * Column definitions for the CAC RIF grid, copied into £jaxswk before £jax_agri. Each row has
	 * a field name in its first ten characters, then a heading, an optional object and a length at
	 * the end. Rows written later must give the same number of pipe-separated cells in the same
	 * order.
	 */
	@DataDef(dimension=20, length=100, values={"CAINT     Descrizione                                        50"
			, "CAOGG     Oggetto                      OG                   H12"
			, "CAVAL     Codice                       [CAOGG]               30"
			, "CADES     Note                                               999"})
	private QArray<QCharacter> matcac;
	/**
	 * Columns for CAC GRI: code, text, type, length, decimals and I/O flag, filled per Colonna
	 * element as six cells separated by five pipes.
	 */
	@DataDef(dimension=20, length=100, values={"XXCOD     Codice                                              15"
			, "XXTXT     Testo                                               50"
			, "XXTIP     Tipo                         OG                     30"
			, "XXLUN     Lun.                         NR                      5"
			, "XXDEC     Nd                           NR                      1"
			, "XXIO      V                                                    1"})
	private QArray<QCharacter> matgri;
	/**
	 * Columns for CAC SCH; the fifteen definitions match the fifteen values fcac joins for each
	 * schema field, the last one taken from £iqr2v.
	 */
	@DataDef(dimension=20, length=100, values={"£IQ2CCD   Nome                                                15"
			, "£IQ2CIN   Intestazione                                        35"
			, "£IQ2COG   Oggetto                      OG                     45"
			, "£IQ2CDB   Campo DB                                            15"
			, "£IQ2CDN   Campo|No DB                  V2SI/NO                 1"
			, "£IQ2CTP   Tipo                                                 3"
			, "£IQ2CAT   Automatico                                           1"
			, "£IQ2CDI   Dinamico                     V2SI/NO                 1"
			, "£IQ2CFU   Funz.                                                3"
			, "£IQ2CPA   Parametro                                          256"
			, "£IQ2CLU   Lun.                         NR                      5"
			, "£IQ2CND   Nd                           NR                      2"
			, "£IQ2CHI   H                            V2SI/NO                 1"
			, "£IQ2CMU   Multiplo                     V2SI/NO                 1"
			, "£IQ2RV    Valore|Ultima Riga                                 256"})
	private QArray<QCharacter> matsch;
	/**
	 * Two columns for CAC SEL: the selected expression and a flag that fcac sets to 1 from the
	 * third field onwards.
	 */
	@DataDef(dimension=20, length=100, values={"XXSELE    Campo                                              256"
			, "XXSCK     Da schema                    V2SI/NO                 1"})
	private QArray<QCharacter> matsel;
	/**
	 * Columns for CAC FLT; the eighteen definitions line up with the eighteen values joined per
	 * filter, the ninth of which comes from £iqr3v.
	 */
	@DataDef(dimension=20, length=100, values={"£IQ3CCD   Nome                                                15"
			, "£IQ3CIN   Intestazione                                        35"
			, "£IQ3COG   Oggetto                      OG                     45"
			, "£IQ3CDB   Campo DB                                            15"
			, "£IQ3CLU   Lun.                         NR                      5"
			, "£IQ3CND   Nd.                          NR                      1"
			, "£IQ3CMU   Multiplo                     V2SI/NO                 1"
			, "£IQ3COP   Op                           V2_OPC02                2"
			, "£IQR3V    Valore                                             100"
			, "£IQ3COB   Obbligatorio                 V2SI/NO                 1"
			, "£IQ3CCT   Controllare                  V2SI/NO                 1"
			, "£IQ3CDI   Calcolo dinamic              V2SI/NO                 1"
			, "£IQ3CSC   Shortcut                     V2SI/NO                 1"
			, "£IQ3CCS   Case sensitive               V2SI/NO                 1"
			, "£IQ3CFU   Funzione                                             3"
			, "£IQ3CPA   Parametro                                          256"
			, "£IQ3CHI   Hidden                                               1"
			, "£IQ3CPO   Posizione                                            3"})
	private QArray<QCharacter> matflt;
	/**
	 * Row labels for CAC RIF, read by 1-based position. Entry 1 heads the resolution type, and 2
	 * to 6 word it for xdb C, S, Z, P and blank. Entries 7 to 14 label the SQL, query parts and
	 * parameters, 15 to 23 the counts and timings, 24 to 27 the programs, and 28 the SQL error.
	 */
	@DataDef(dimension=30, length=100, values={"Tipo Risoluzione"
			, "Sql"
			, "Sql con test filtri tramite Rpg"
			, "Sql con completamento schema e/o test filtri Rpg"
			, "Sql con schema e/o test filtri Rpg"
			, "Rpg"
			, "Comando SQL"
			, "Query"
			, "Schema"
			, "Filtro"
			, "Ordinamento"
			, "Oggetto"
			, "Parametri di Input"
			, "Parametri della Query"
			, "Nr Righe Ultimo Caricamento"
			, "Tempo Totale Ultimo Caricamento"
			, "Tempo Inizializzazione Query"
			, "Tempo Open Sql"
			, "Tempo Restante"
			, "% Tempo Inizializzazione Query"
			, "% Tempo Open Sql"
			, "% Tempo Restante"
			, "Nr Righe Totali"
			, "Pgm risoluzione scansione"
			, "Pgm costruzione schema"
			, "Pgm risoluzione schema"
			, "Pgm risoluzione filtri/formule no db"
			, "Errore Sql"})
	private QArray<QCharacter> txtcac;
	/**
	 * Rows per page chosen by reprif; pripag copies it into nrig, which setiqr sends as QRNRE.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal npag;
	@DataDef(precision=5, packed=true)
	private QDecimal n5;
	/**
	 * Millisecond timings shown by CAC RIF: n70 ends up as the total, m70 the query
	 * initialisation, o70 the SQL open time and q70 the remainder. n126 and m126 hold the
	 * percentages.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal n70;
	@DataDef(precision=7, packed=true)
	private QDecimal m70;
	@DataDef(precision=7, packed=true)
	private QDecimal o70;
	@DataDef(precision=7, packed=true)
	private QDecimal q70;
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal n126;
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal m126;
	/**
	 * Page type as received. imp1 refreshes it after the EXU/EXA rewrite only for devices other
	 * than W, P and T. setexb uses it as the element name inside Program.
	 */
	@DataDef(length=10)
	private QCharacter xuibpg;
	/**
	 * Attribute string read by every p_rxatt lookup in this class; imp1 rebuilds it for EQR and
	 * puts a blank in front of it.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strpar;
	@DataDef(length=30000, varying=true)
	private QCharacter strvar;
	@DataDef(length=30000, varying=true)
	private QCharacter strva2;
	/**
	 * SQL statement fetched by messta; CAC RIF shows it and CAC SEL splits it into fields.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strsql;
	/**
	 * IQR input attributes built by setiqr. fele and messta pass the same string again, so every
	 * IQR call for one load gets the same input.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter xiqrin;
	/**
	 * Schema override applied by reprif when non-blank and no SchFx is given; k$ordi plays the
	 * same role for the order.
	 */
	@DataDef(length=15)
	private QCharacter k$sche;
	@DataDef(length=15)
	private QCharacter k$ordi;
	/**
	 * One character, taken from position 9 of £pdsnp in £inizi. çiqr passes it on every IQR call,
	 * and CAC RIF builds program names from B£IQRM followed by it.
	 */
	@DataDef(length=1)
	private QCharacter xiqrlc;
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS çex;
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS xuibds;
	/**
	 * Function part of £uibme before the dot, which _main dispatches on; çlisme holds the method
	 * part after the dot.
	 */
	@DataDef(length=10)
	private QCharacter çlisfu;
	@DataDef(length=10)
	private QCharacter çlisme;
	@DataDef(length=15)
	private QCharacter xiqrqr;
	/**
	 * Object for which popkey last looked up the module; xxmodu and x£modu stay valid while xxpali
	 * equals it.
	 */
	@DataDef(length=12)
	private QCharacter olpali;
	@DataDef(length=10)
	private QCharacter xxmodu;
	@DataDef(length=35)
	private QCharacter x£modu;
	/**
	 * Turned on once ripnpa has read table B£U, so b£u$ds is loaded once per program instance.
	 */
	private QIndicator xinut;
	private QIndicator xinss;
	private QIndicator xinei;
	private QIndicator xinek;
	private QIndicator xinoo;
	private QIndicator xinpu;
	private QIndicator xinwh;
	private QIndicator xinsq;
	@DataDef(length=10)
	private QCharacter xchk;
	@DataDef(length=10)
	private QCharacter xopz;
	@DataDef(length=10)
	private QCharacter xqry;
	@DataDef(length=1)
	private QCharacter xnag;
	@DataDef(length=100)
	private QCharacter xtag;
	@DataDef(length=100)
	private QCharacter xoag;
	@DataDef(length=600)
	private QCharacter xfag;
	@DataDef(length=10)
	private QCharacter xkde;
	@DataDef(length=35)
	private QCharacter xide;
	@DataDef(length=10)
	private QCharacter xdet;
	/**
	 * Type and parameter split from xxpali after swiogg; xxtpo2, xxpao2 and xxcdo2 come from the
	 * Tp2 and Cd2 attributes.
	 */
	@DataDef(length=2)
	private QCharacter xxtpog;
	@DataDef(length=10)
	private QCharacter xxpaog;
	@DataDef(length=15)
	private QCharacter xxcdog;
	@DataDef(length=2)
	private QCharacter xxtpo2;
	@DataDef(length=10)
	private QCharacter xxpao2;
	@DataDef(length=15)
	private QCharacter xxcdo2;
	/**
	 * List type (LI, Q1 or JL), object and list code resolved by imp1. datq1, the IQR query name
	 * and the title are all built from these three fields.
	 */
	@DataDef(length=2)
	private QCharacter xxtpli;
	@DataDef(length=12)
	private QCharacter xxpali;
	/**
	 * Object last decoded by decogg; x£pali holds its description.
	 */
	@DataDef(length=12)
	private QCharacter o$pali;
	@DataDef(length=35)
	private QCharacter x£pali;
	/**
	 * Context attribute of the request. setq2i prefers it to xcontx, and setiqr sends it as QRCTX
	 * when Upd is given.
	 */
	@DataDef(length=300)
	private QCharacter xxcupd;
	@DataDef(length=10)
	private QCharacter xxpagi;
	@DataDef(length=15)
	private QCharacter xxcdli;
	/**
	 * Key of a JL list, from £uibk1 or from the K1 attribute when £uibk1 is [K1]; the IQR calls
	 * send it as JLE.
	 */
	@DataDef(length=30000)
	private QCharacter $jlik1;
	/**
	 * Setup context built by reprif; setexb replaces its &sch placeholder with the schema code.
	 */
	@DataDef(length=75, varying=true)
	private QCharacter xcontx;
	@DataDef(length=75, varying=true)
	private QCharacter xcontp;
	@DataDef(length=300, varying=true)
	private QCharacter xschpa;
	/**
	 * General counters reused by several methods. In CAC SEL nextLine holds the parenthesis depth
	 * and callArgCount the number of fields found. In fsin callArgCount holds the position of the
	 * next pipe.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal degrIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal currentLine;
	@DataDef(precision=5, packed=true)
	private QDecimal callArgCount;
	@DataDef(precision=5, packed=true)
	private QDecimal nextLine;
	@DataDef(length=1)
	private QCharacter flagA1;
	@DataDef(length=3)
	private QCharacter a3;
	@DataDef(length=10)
	private QCharacter a10;
	@DataDef(length=12)
	private QCharacter a12;
	@DataDef(length=15)
	private QCharacter a15;
	@DataDef(length=30)
	private QCharacter a30;
	@DataDef(length=50)
	private QCharacter filterA50;
	@DataDef(length=256, varying=true)
	private QCharacter a256;
	@DataDef(length=300, varying=true)
	private QCharacter xtit;
	@DataDef(length=3000, varying=true)
	private QCharacter xcov;
	@DataDef(length=15)
	private QCharacter xrpa;
	@DataDef(length=100)
	private QCharacter xpopnot;
	@DataDef(length=1)
	private QCharacter xdb;
	/**
	 * Timestamps for CAC RIF. fele_inz sets $timst at its start, $timsi before the IQR INZ call
	 * and $timei after it, and fele_fin sets $timet at its end. $timso and $timeo are only
	 * cleared.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime $timsi;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime $timei;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime $timso;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime $timeo;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime $timst;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime $timet;
	/**
	 * Refresh attribute of the request. $refresh is a copy that datq1 sends once and then blanks,
	 * so only the first IQ1 read of a request asks for a refresh.
	 */
	@DataDef(length=1)
	private QCharacter xrefresh;
	@DataDef(length=1)
	private QCharacter $refresh;
	@DataDef(length=198)
	private QCharacter reterr;
	@DataDef(length=2, value="OK", constant=true)
	private String msgsok;
	@DataDef(length=6, value="ERRORE", constant=true)
	private String msgserr;
	@DataDef(length=10)
	private QCharacter msgstate;
	/**
	 * Schema code and forced schema. After IQR INZ, skcod is read back from the IQR, and CAC
	 * returns it as variable Q2Nam.
	 */
	@DataDef(length=15)
	private QCharacter skcod;
	@DataDef(length=15)
	private QCharacter skcof;
	/**
	 * Grid definition returned by IQR GRI in grimat; CAC GRI reads its Colonna elements.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter skgri;
	/**
	 * Order code, forced order and explicit ORDER string. A non-blank orstf blanks orcod and is
	 * sent as Q4STR.
	 */
	@DataDef(length=15)
	private QCharacter orcod;
	@DataDef(length=15)
	private QCharacter orcof;
	@DataDef(length=3000, varying=true)
	private QCharacter orstf;
	/**
	 * Translation tables for xlate, paired by position. The accented lowercase vowels map to plain
	 * uppercase E, E, A, O and U.
	 */
	@DataDef(length=31, value="ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant=true)
	private String mai;
	@DataDef(length=31, value="abcdefghijklmnopqrstuvwxyzèéàòù", constant=true)
	private String min;
	/**
	 * Overlay of the 100-byte B£U table entry read in ripnpa.
	 */
	@DataDef(length=100)
	private UserDataStruct b£u$ds;
	/**
	 * Jump target set to G9MAIN by imp1, fele or fele_inz; _main tests it after imp1 and fele and
	 * jumps to the label of that name.
	 */
	@DataDef(length=10)
	private QCharacter £mu_loa10_se_goto;
	/**
	 * Device code from the J18 RIT call. W, P and T keep the original page type, and P raises the
	 * default page size to 500 and adds a setup to combos. Any value other than B or C is appended
	 * to the context.
	 */
	@DataDef(length=1)
	private QCharacter xkdv;
	/**
	 * Last TA table code seen by swiogg and the object it resolved to; both are reused when the
	 * same code comes again.
	 */
	@DataDef(length=5)
	private QCharacter olset;
	@DataDef(length=12)
	private QCharacter xtogge;
	@DataDef(precision=11, packed=true)
	private QDecimal columnCounter;
	/**
	 * Rows to request: from PAG_NRI when PAG is given, otherwise from npag.
	 */
	@DataDef(precision=10, packed=true)
	private QDecimal nrig;
	@DataDef(precision=5, packed=true)
	private QDecimal $le;
	/**
	 * User level from the authorization call in £inizi. It is compared as characters with 01, so a
	 * blank level counts as below it.
	 */
	@DataDef(length=2)
	private QCharacter usrlvl;

	/**
	 * Labels for the jump emulation: S0MAIN starts the dispatch and G9MAIN the ending.
	 */
	public static enum TAG {
		G9MAIN, S0MAIN
	};

	@Entry
	public QData[] _params() {
		// Parameters bound on entry, in this order: the request structure, the JA structure and
		// two further UIB fields.
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}
	
	@Main
	public void _main() {
		// Blanks the jump target so that a value left by the previous call cannot cause a jump.
		£mu_loa10_se_goto.clear();
		£mu_loa10_se_goto.clear();
		// imp1 sets G9MAIN when the object decode fails or the object is **, which skips the
		// dispatch.
		imp1();
		if(£mu_loa10_se_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if(£mu_loa10_se_goto.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
        
		// | MAIN |
		programSupport.qLabel(TAG.S0MAIN);
		
		// ELE, ELK and EQR share the list-loading path; fele sets G9MAIN when its set-up fails or
		// a combo's type is rejected.
		if(çlisfu.eq("ELE") || çlisfu.eq("ELK") || çlisfu.eq("EQR")) {
			£mu_loa10_se_goto.clear();
			fele();
			if(£mu_loa10_se_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if(£mu_loa10_se_goto.eq("S0MAIN"))
				programSupport.qJump(TAG.S0MAIN);
		}
		else if(çlisfu.eq("CAC")) {
			// fcac and fsin never set the jump target, so no test follows them.
			fcac();
		}
		else if(çlisfu.eq("SIN")) {
			fsin();
		}
	
		// | G9MAIN |
		programSupport.qLabel(TAG.G9MAIN);

		// Every path reaches this label and closes the output in fin1.
		fin1();
		
		// Turns on the RT indicator, which in RPG returns to the caller without ending the
		// program.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	// Il modo resta quello impostato dal chiamante: il confronto con "WRI" non lo modifica
	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");
		// ripnpa sets the store, key, name, user and mode of the MDE request before it calls this
		// method.
		mdeModule.£mde();
		
	}

	public void imp1() {
		// Keeps the page type before the rewrite below. With EXU and device W, xuibpg stays EXU
		// while £uibpg becomes EXB. With device B, the test at the end of this block makes both
		// EXB.
		xuibpg.eval(uibModule.£uibds.£uibpg);
		if(uibModule.£uibds.£uibpg.eq("EXU"))
			uibModule.£uibds.£uibpg.eval("EXB");
		if(uibModule.£uibds.£uibpg.eq("EXA"))
			uibModule.£uibds.£uibpg.eval("EXB");
		
		
		// The device lookup runs only while fixedFlag is blank; otherwise xkdv keeps the value it
		// already holds.
		if(moduleJ18.outputDs.fixedFlag.eq("")) {
			moduleJ18.inputDs.function.eval("RIT");
			moduleJ18.inputDs.menu.eval("");
			moduleJ18.execute();
			xkdv.movel(moduleJ18.outputDs.device, true);
			
		}
		if(xkdv.ne("W") && xkdv.ne("P") && xkdv.ne("T"))
			xuibpg.eval(uibModule.£uibds.£uibpg);
		
		uibModule.£uibds.£uibcm.clear();
		uibModule.£uibds.£uibfm.clear();
		uibModule.£uibds.£uib35.eval(Specials.OFF);
		// Attributes are read from £uibpa and £uibd1 joined by one blank, so a key given in either
		// field is found.
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		// The Refresh value is kept twice: xrefresh for setiqr and $refresh for the single use in
		// datq1.
		xrefresh.eval(jaxModule.p_rxatt(strpar.s(), "Refresh(", " ", null, null));
		$refresh.eval(xrefresh);
		// For EQR the incoming keys are copied one by one into a new string under the names used
		// later. For example, Q1cSch becomes Sch, Q1cOrd becomes Ord and Q1cNre becomes RPa. A key
		// without a value is left out, except Q1Qry, which is always written.
		if(uibModule.£uibds.£uibme.eq("EQR")) {
			// Type and parameter come from Q1Tip and Q1Par. The code is blanked, so further down
			// the list code is looked up from the LI or Q1Qry attribute unless the type is JL.
			uibModule.£uibds.£uibt1.eval(jaxModule.p_rxatt(strpar.s(), "Q1Tip(", " ", null, null));
			uibModule.£uibds.£uibp1.eval(jaxModule.p_rxatt(strpar.s(), "Q1Par(", " ", null, null));
			uibModule.£uibds.£uibk1.eval("");
			strvar.eval("Q1Qry(" + jaxModule.p_rxatt(strpar.s(), "Q1Qry(", " ", null, null).s() + ") ");
			a256.eval(jaxModule.p_rxatt(strpar.s(), "Q1cSch(", " ", null, null));
			if(a256.ne(" "))
				strvar.eval(strvar.s() + "Sch(" + a256.qTrimr().s() + ") " );
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "SchPar(", " ", null, null));
			if(strva2.ne(""))
				strvar.eval(strvar.s() + "SchPar(" + strva2.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "Q1cOrd(", " ", null, null));
			if(a256.ne(" "))
				strvar.eval(strvar.s() + "Ord(" + a256.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "Q1cNre(", " ", null, null));
			if(a256.ne(" "))
				strvar.eval(strvar.s() + "RPa(" + a256.qTrimr().s() + ") " );
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "Q1cPag(", " ", null, null));
			if(strva2.ne(""))
				strvar.eval(strvar.s() + "Q1cPag(" + strva2.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "PAG(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "PAG(" + a256.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "PAG_NRI(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "PAG_NRI(" + a256.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "QRPAG(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "QRPAG(" + a256.qTrimr().s() + ") " );
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "Q1cFlt(", " ", null, null));
			if(strva2.ne(""))
				strvar.eval(strvar.s() + "Q1cFlt(" + strva2.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "Flt(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "Flt(" + a256.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "Q1cFst(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "Q1cFst(" + a256.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "Q1cFsa(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "Q1cFsa(" + a256.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "Focus(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "Focus(" + a256.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "Q1cAOD(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "Q1cAOD(" + a256.qTrimr().s() + ") " );
			// With a Qry value, NTit is copied only if given. Without one, NTit(1) is forced, and
			// setexb then leaves out the title.
			a256.eval(jaxModule.p_rxatt(strpar.s(), "Qry(", " ", null, null));
			if(a256.ne("")) {
				strvar.eval(strvar.s() + "Qry(" + a256.qTrimr().s() + ") " );
				a256.eval(jaxModule.p_rxatt(strpar.s(), "NTit(", " ", null, null));
				if(a256.ne(""))
					strvar.eval(strvar.s() + "NTit(" + a256.qTrimr().s() + ") " );
			}
			else
				strvar.eval(strvar.s() + "NTit(1) ");
			a256.eval(jaxModule.p_rxatt(strpar.s(), "Chk(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "Chk(" + a256.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "Opz(", " ", null, null));
			if(a256.eq(" ") && uibModule.£uibds.£uibme.eq("ELK.COM"))
				a256.eval("No");
			if(a256.ne(""))
				strvar.eval(strvar.s() + "Opz(" + a256.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "DDWN(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "DDWN(" + a256.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "SchPar(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "SchPar(" + a256.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "Det(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "Det(" + a256.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "CndDet(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "CndDet(" + a256.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "IntDet(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "IntDet(" + a256.qTrimr().s() + ") " );
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "FROM(", " ", null, null));
			if(strva2.ne(""))
				strvar.eval(strvar.s() + "FROM(" + strva2.qTrimr().s() + ") " );
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "WHR(", " ", null, null));
			if(strva2.ne(""))
				strvar.eval(strvar.s() + "WHR(" + strva2.qTrimr().s() + ") " );
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "ORDER(", " ", null, null));
			if(strva2.ne(""))
				strvar.eval(strvar.s() + "ORDER(" + strva2.qTrimr().s() + ") " );
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "LI(", " ", null, null));
			if(strva2.ne(""))
				strvar.eval(strvar.s() + "LI(" + strva2.qTrimr().s() + ") " );
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "FST(", " ", null, null));
			if(strva2.ne(""))
				strvar.eval(strvar.s() + "FST(" + strva2.qTrimr().s() + ") " );
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "FSA(", " ", null, null));
			if(strva2.ne(""))
				strvar.eval(strvar.s() + "FSA(" + strva2.qTrimr().s() + ") " );
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "NAg(", " ", null, null));
			if(strva2.ne(""))
				strvar.eval(strvar.s() + "NAg(" + strva2.qTrimr().s() + ") " );
			strva2.eval(jaxModule.p_rxatt(strpar.s(), "NSql(", " ", null, null));
			if(strva2.ne(""))
				strvar.eval(strvar.s() + "NSql(" + strva2.qTrimr().s() + ") " );
			a256.eval(jaxModule.p_rxatt(strpar.s(), "NK01(", " ", null, null));
			if(a256.ne(""))
				strvar.eval(strvar.s() + "NK01(" + a256.qTrimr().s() + ") " );
			// Three fixed flags close every rebuilt string, which then replaces strpar.
			strvar.eval(strvar.s() + "OrdF(1) " + "SchF(1) " + "NCf(1) ");
			strpar.eval(strvar);
		}
		strpar.eval(" " + strpar.s());
		// JAX start-up: £jax_inzc runs only when £uibsc is given and £jaxsc is still blank. After
		// that, £jaxns is set to 1 for SCH methods, or £jax_imp0 runs for any other method.
		if(uibModule.£uibds.£uibsc.ne("") && jaxModule.£jaxsc.eq(" ")) 
			jaxModule.£jax_inzc();
		if(uibModule.£uibds.£uibme.qSubst(1,3).eq("SCH"))
			jaxModule.£jaxns.eval("1");
		else
			jaxModule.£jax_imp0();
		// Splits at the first dot. ELK.COM gives position 4, function ELK and method COM. EQR has
		// no dot, so qScan returns 0 and the whole value becomes the function with a blank method.
		angrIndex.eval(uibModule.£uibds.£uibme.qScan("."));
		if(angrIndex.eq(0)) {
			çlisfu.eval(uibModule.£uibds.£uibme);
			çlisme.eval(" ");
		}
		else {
			çlisfu.eval(uibModule.£uibds.£uibme.qSubst(1, angrIndex.i() - 1));
			çlisme.eval(uibModule.£uibds.£uibme.qSubst(angrIndex.i() + 1));
		}
		xuibds.eval(uibModule.£uibds);
		// The resolution results are cleared so that nothing from the previous call survives a
		// branch that leaves one of them unset.
		xiqrqr.clear();
		xxtpli.clear();
		xxpali.clear();
		xxcdli.clear();
		xxtpog.clear();
		xxpaog.clear();
		xxcdog.clear();
		xxcupd.clear();
		xinsq.clear();
		
		// Combo case: the object is type plus parameter and the list is a Q1 query. The first
		// character of the K attribute selects how the typed text is passed: a colon gives Q1cFst,
		// ! gives Q1cPag and ? gives Q1cPag with code *DEC. Anything else goes whole into Q1cFst.
		// For K(:AB), Q1cFst(AB) is put in front of strpar and the code is *KEY.
		if(çlisfu.eq("ELK") && çlisme.eq("COM")) {
			xxpali.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			xxtpli.eval("Q1");
			filterA50.eval(jaxModule.p_rxatt(strpar.s(), "K(", " ", null, null));
			if(filterA50.qSubst(1, 1).eq(":")) {
				strpar.eval("Q1cFst(" + filterA50.qSubst(2).qTrim().s() + ") " + strpar.s());
				xxcdli.eval("*KEY");
			}
			else if(filterA50.qSubst(1, 1).eq("!")) {
				strpar.eval("Q1cPag(" + filterA50.qSubst(2).qTrim().s() + ") " + strpar.s());
				xxcdli.eval("*KEY");
			}
			else if(filterA50.qSubst(1, 1).eq("?")) {
				strpar.eval("Q1cPag(" + filterA50.qSubst(2).qTrim().s() + ") " + strpar.s());
				xxcdli.eval("*DEC");
			}
			else {
				strpar.eval("Q1cFst(" + filterA50.qTrim().s() + ") " + strpar.s());
				xxcdli.eval("*KEY");
			}
		}
		else if((uibModule.£uibds.£uibt1.eq("LI") || uibModule.£uibds.£uibt1.eq("Q1")) && uibModule.£uibds.£uibk1.ne(" ")) {	
			xxtpli.eval(uibModule.£uibds.£uibt1);
			if(uibModule.£uibds.£uibp1.qSubst(1, 4).eq("CSF-")
					|| uibModule.£uibds.£uibp1.qSubst(1, 4).eq("LIID")
					|| uibModule.£uibds.£uibp1.qSubst(1, 4).eq("OAID")
					|| uibModule.£uibds.£uibp1.qSubst(1, 4).eq("Q2ID")
					|| uibModule.£uibds.£uibp1.qSubst(1, 4).eq("Q3ID")
					|| uibModule.£uibds.£uibp1.qSubst(1, 4).eq("Q4ID"))
				xxpali.eval(uibModule.£uibds.£uibp1.s() + "0F");
			else
				xxpali.eval(uibModule.£uibds.£uibp1);
			xxcdli.eval(uibModule.£uibds.£uibk1);
			
		}
		else if(uibModule.£uibds.£uibt1.eq("JL")) {
			// JL lists take their key from £uibk1, or from the K1 attribute when £uibk1 is the
			// placeholder [K1]; the key also serves as the list code.
			if(uibModule.£uibds.£uibk1.ne("[K1]"))
				$jlik1.eval(uibModule.£uibds.£uibk1);
			else
				$jlik1.eval(jaxModule.p_rxatt(strpar.s(), "K1(", " ", null, null));
			xxcdli.eval($jlik1);
			xxpali.eval(uibModule.£uibds.£uibp1);
			xxtpli.eval(uibModule.£uibds.£uibt1);
		}
		else if(uibModule.£uibds.£uibk1.ne(" ")) {
			// Any other type with a code becomes an LI list whose code is the given code behind an
			// asterisk, so ABC gives *ABC.
			xxcdli.eval("*" + uibModule.£uibds.£uibk1.s());
			xxpali.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			xxtpli.eval("LI");
		}
		else {
			// Without a code, an LI attribute selects an LI list, or else a Q1Qry attribute
			// selects a Q1 query. Failing both, the generic LI list * is used.
			xxpali.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			xxcdli.eval(jaxModule.p_rxatt(strpar.s(), "LI(", " ", null, null));
			if(xxcdli.ne(" "))
				xxtpli.eval("LI");
			else {
				xxcdli.eval(jaxModule.p_rxatt(strpar.s(), "Q1Qry(", " ", null, null));
				if(xxcdli.ne(" "))
					xxtpli.eval("Q1");
				else {
					xxcdli.eval("*");
					xxtpli.eval("LI");
				}
			}

		}
		// A Q1 code written as L/name is an LI list: Q1 with L/ABC becomes LI with ABC.
		if(xxtpli.eq("Q1") && xxcdli.qSubst(1, 2).eq("L/")) {
			xxtpli.eval("LI");
			xxcdli.eval(xxcdli.qSubst(3));
		}
		// swiogg may replace xxpali, so type and parameter are split only after it.
		swiogg();
		xxtpog.eval(xxpali.qSubst(1, 2));
		xxpaog.eval(xxpali.qSubst(3));
		// Tp2 holds type and parameter together; the two-character xxtpo2 keeps the type and
		// xxpao2 takes the rest.
		a12.eval(jaxModule.p_rxatt(strpar.s(), "Tp2(", " ", null, null));
		xxtpo2.eval(a12);
		xxpao2.eval(a12.qSubst(3));
		xxcdo2.eval(jaxModule.p_rxatt(strpar.s(), "Cd2(", " ", null, null));
		xxcupd.eval(jaxModule.p_rxatt(strpar.s(), "Context(", " ", null, null));

		xchk.eval(jaxModule.p_rxatt(strpar.s(), "Chk(", " ", null, null));
		// Options: always No for combos. Device P reads Opz with a blank third argument, and every
		// other device passes Yes there.
		if(uibModule.£uibds.£uibme.eq("ELK.COM"))
			xopz.eval("No");
		else if(xkdv.eq("P"))
			xopz.eval(jaxModule.p_rxatt(strpar.s(), "Opz(", " ", null, null));
		else
			xopz.eval(jaxModule.p_rxatt(strpar.s(), "Opz(", "Yes", null, null));
			
		// Attributes read here are passed on by setq2i to IQ2; Qry also blanks the title in co_tit
		// and removes the F18 and F20 keys in popkey.
		xqry.eval(jaxModule.p_rxatt(strpar.s(), "Qry(", " ", null, null));
		xnag.eval(jaxModule.p_rxatt(strpar.s(), "NAg(", " ", null, null));
		xtag.eval(jaxModule.p_rxatt(strpar.s(), "TAg(", " ", null, null));
		xoag.eval(jaxModule.p_rxatt(strpar.s(), "OAg(", " ", null, null));
		xfag.eval(jaxModule.p_rxatt(strpar.s(), "FAg(", " ", null, null));
		xdet.eval(jaxModule.p_rxatt(strpar.s(), "Det(", "", null, null));
		xkde.eval(jaxModule.p_rxatt(strpar.s(), "CndDet(", "", null, null));
		xide.eval(jaxModule.p_rxatt(strpar.s(), "IntDet(", "", null, null));
		// IQR query name: Q1 codes go as they are and other types get L/ in front, so LI ABC
		// becomes L/ABC. For LI and Q1, datq1 builds the same name for IQ1.
		if(xxtpli.eq("Q1")) {
			xiqrqr.eval(xxcdli);
		}
		else  {
			xiqrqr.eval("L/" + xxcdli.s());
		}

		
		// The code to decode is the object alone for Q1 and LI, and the type followed by the
		// object for JL.
		if(xxtpli.eq("Q1") || xxtpli.eq("LI")) {
			a15.movel(xxpali, true);
		}
		else{
			a15.cat(xxtpli, xxpali, Integer.valueOf(0), true);
		}
	
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("  ");
		decModule.£deccd.eval(a15);
		decModule.£dec();
		// When the decode leaves indicator 35 on, or the code to decode is **, the run goes to the
		// end label.
		if(programSupport.qIN.get(35).b() || a15.eq("**")) {
			£mu_loa10_se_goto.eval("G9MAIN");
			return;
		}
	}

	// uscita dal programma
	public void fin1() {
		// Closes the JAX output; _main reaches this on every path.
		jaxModule.£jax_fin0();
	}
	
	//* Switch su oggetto
	public void swiogg() {
		// K04 may map the object: a non-blank £k04o_cr replaces xxpali. For TA objects the table
		// code after the first two characters is looked up in ST with attribute J/D05. Only when
		// that returns a value is J/D04 read, and a non-blank J/D04 value becomes the object;
		// otherwise the TA object itself stays.
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04me.eval(" ");
		k04Module.£k04di.£k04i_og.eval(xxpali);
		k04Module.£k04();
		if(k04Module.£k04do.£k04o_cr.ne(""))
			xxpali.eval(k04Module.£k04do.£k04o_cr);
		//| TA |
		if(xxpali.qSubst(1,2).eq("TA")) {
			// olset caches the last table code. With the same code as last time the lookups are
			// skipped and xtogge from that time is reused.
			if(xxpali.qSubst(3).ne(olset)) {
				olset.eval(xxpali.qSubst(3));
				xtogge.movel(xxpali, true);
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("ST");
				oavModule.£oavp1.eval("");
				oavModule.£oavc1.eval(olset);
				oavModule.£oavat.eval("J/D05");
				oavModule.£oav();
				if(oavModule.£oavov.ne("")) {
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("ST");
					oavModule.£oavp1.eval("");
					oavModule.£oavc1.eval(olset);
					oavModule.£oavat.eval("J/D04");
					oavModule.£oav();
					if(oavModule.£oavov.ne(""))
						xtogge.eval(oavModule.£oavov);
				}
			}
			xxpali.eval(xtogge);
		}
	}

	//| ELE - ELK - EQR |
	public void fele() {
		// Runs a list load. fele_inz prepares and initialises the IQR, then IQR ARIG writes the
		// rows. For page types EXB, EXC, FRM and REP the rows sit between £jax_arig_i and
		// £jax_arig_f. fele_fin then writes the popup, messages and setup.
		£mu_loa10_se_goto.clear();
		fele_inz();
		// fele_inz sets G9MAIN when IQR INZ fails; this method then returns, and _main jumps to
		// the end.
		if(£mu_loa10_se_goto.ne(Specials.BLANK))
			return;
		if(uibModule.£uibds.£uibpg.eq("EXB") || uibModule.£uibds.£uibpg.eq("EXC") || uibModule.£uibds.£uibpg.eq("FRM") || uibModule.£uibds.£uibpg.eq("REP"))
			jaxModule.£jax_arig_i();
			
		//*  Ante esegui query
		if(çlisfu.eq("ELK") && çlisme.eq("COM")) {
			// A combo needs K04 to report E or C for its type and parameter; otherwise the row
			// section is closed and the run ends. When the type/parameter decode has no
			// description, a row with blank content is added first.
			k04Module.£k04fu.eval("DAT");
			k04Module.£k04me.eval(" ");
			k04Module.£k04di.£k04i_og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			k04Module.£k04();
			if((k04Module.£k04do.£k04o_ip.eq("E") || k04Module.£k04do.£k04o_ip.eq("C")) == false) {
				jaxModule.£jax_arig_f();
				£mu_loa10_se_goto.eval("G9MAIN");
				return;
			}
			decModule.£dectp.eval(uibModule.£uibds.£uibt1);
			decModule.£decpa.eval(uibModule.£uibds.£uibp1);
			decModule.£deccd.eval("");
			decModule.£dec();

			if(decModule.£decde.eq("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(" ");
				jaxModule.£jax_arig();
			}
		}
		jaxModule.£jax_snd();
		iqrModule.£iqrfu.eval("SEL");
		iqrModule.£iqrme.eval("ARIG");
		iqrModule.£iqrog.eval(xxpali);
		iqrModule.£iqrqr.eval(xiqrqr);
		iqrModule.£iqrin.eval(xiqrin);
		if(xxtpli.eq("JL")) {
			iqrModule.£iqrqr.eval("L/*");
			iqrModule.£iqrin.eval(xiqrin.qTrim().s()
					+ " " + "JLO(Yes) "
					+ "JLE(" + $jlik1.qTrim().s() + ")");
		}
		çiqr();
		//*  Risultati query
		if(uibModule.£uibds.£uibpg.eq("EXB") || uibModule.£uibds.£uibpg.eq("EXC") || uibModule.£uibds.£uibpg.eq("FRM") || uibModule.£uibds.£uibpg.eq("REP"))
			jaxModule.£jax_arig_f();
		fele_fin();
	}

	//| CAC |
	public void fcac() {
		// Writes diagnostics of the last load as a grid chosen by the method: RIF summary, GRI
		// grid columns, SCH schema fields, SEL SQL fields or FLT filters. skcod, orcod, xdb,
		// strsql, skgri and the timestamps are set only by the load methods, so they reflect the
		// last load run by this instance. Whatever the method, it ends by returning the schema
		// code.
		if(çlisme.eq("RIF")) {
			jaxModule.£jaxswk.eval(matcac);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(" ");
			decModule.£deccd.eval(xxpali);
			decModule.£dec();
			// Each RIF row is label|type|code|description; the object row, for example, reads
			// Oggetto|OG|object|decoded text.
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(12).qTrim().s() + "|OG" + "|" + xxpali.qTrim().s() + "|"
					+ decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
			decModule.£dectp.eval("Q1");
			decModule.£decpa.eval(xxpali);
			decModule.£deccd.eval(xiqrqr);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(8).qTrim().s() + "|Q1" + xxpali.qTrim().s() + "|"
					+ xiqrqr.qTrim().s() + "|" + decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(13).qTrim().s() + "|" + "|" + "|" + strpar.qTrim().s());
			jaxModule.£jax_arig();
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(14).qTrim().s() + "|" + "|" + "|" + xiqrin.qTrim().s());
			jaxModule.£jax_arig();
			decModule.£dectp.eval("Q2");
			decModule.£decpa.eval(xxpali);
			decModule.£deccd.eval(skcod);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(9).qTrim().s() + "|Q2" + xxpali.qTrim().s() + "|"
					+ skcod.qTrim().s() + "|" + decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
			decModule.£dectp.eval("Q3");
			decModule.£decpa.eval(xxpali);
			decModule.£deccd.eval(iqrModule.£iqrfl);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(10).qTrim().s() + "|Q3" + xxpali.qTrim().s() + "|"
					+ iqrModule.£iqrfl.qTrim().s() + "|" + decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
			decModule.£dectp.eval("Q4");
			decModule.£decpa.eval(xxpali);
			decModule.£deccd.eval(orcod);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(11).qTrim().s() + "|Q4" + xxpali.qTrim().s() + "|"
					+ orcod.qTrim().s() + "|" + decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
			// Resolution type: xdb from the Db attribute, worded by its value C, S, Z, P or blank.
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(1).qTrim().s() + "||" + xdb.s());
			if(xdb.eq("C"))
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + txtcac.get(2).qTrim().s());
			else if(xdb.eq("S"))
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + txtcac.get(3).qTrim().s());
			else if(xdb.eq("Z"))
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + txtcac.get(4).qTrim().s());
			else if(xdb.eq("P"))
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + txtcac.get(5).qTrim().s());
			else if(xdb.eq(" "))
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + txtcac.get(6).qTrim().s());
			jaxModule.£jax_arig();
			// Scan program. For an SQL load it is B£IQRM followed by the xiqrlc character.
			// Otherwise the IQ1 definition names a function whose IQ5 entry gives the suffix after
			// B£IQR_.
			if(xdb.ne(" "))
				a10.eval("B£IQRM" + xiqrlc.s());
			else {
				datq1();
				fieldListModule.£iq5fu.eval("DAT");
				fieldListModule.£iq5me.eval(" ");
				fieldListModule.£iq5og.eval(xxpali);
				fieldListModule.£iq5fn.eval(iq1Module.£iq1d.£iq1dfn);
				fieldListModule.£iq5();
				fieldListModule.£iq5d.eval(fieldListModule.£iq5ou);
				a10.eval("B£IQR_" + fieldListModule.£iq5d.£iq5dpg.s());
			}
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*PGM");
			decModule.£deccd.eval(a10);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(24).qTrim().s() + "|OJ*PGM" + "|" + a10.qTrim().s() + "|"
					+ decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
			// Schema build program, found the same way through the IQ2 definition of the current
			// schema.
			fieldModule.£iq2fu.eval("DAT");
			fieldModule.£iq2me.eval(" ");
			fieldModule.£iq2og.eval(xxpali);
			fieldModule.£iq2sc.eval(skcod);
			fieldModule.£iq2();
			fieldModule.£iq2d.eval(fieldModule.£iq2ou);
			fieldListModule.£iq5fu.eval("DAT");
			fieldListModule.£iq5me.eval(" ");
			fieldListModule.£iq5og.eval(xxpali);
			fieldListModule.£iq5fn.eval(fieldModule.£iq2d.£iq2dfn);
			fieldListModule.£iq5();
			fieldListModule.£iq5d.eval(fieldListModule.£iq5ou);
			a10.eval("B£IQR_" + fieldListModule.£iq5d.£iq5dpg.s());
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*PGM");
			decModule.£deccd.eval(a10);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(25).qTrim().s() + "|OJ*PGM" + "|" + a10.qTrim().s() + "|"
					+ decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
			// For C, S and Z the schema resolution program is B£IQRM again. For other values, a10
			// and the description still hold the schema build program, and this row repeats it.
			if(xdb.eq("C") || xdb.eq("S") || xdb.eq("Z")) {
				a10.eval("B£IQRM" + xiqrlc.s());
				decModule.£dectp.eval("OJ");
				decModule.£decpa.eval("*PGM");
				decModule.£deccd.eval(a10);
				decModule.£dec();
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(26).qTrim().s() + "|OJ*PGM" + "|" + a10.qTrim().s() + "|"
					+ decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
			// The no-DB filter and formula program B£IQRC is shown for S, Z, P and blank; for any
			// other value the code cell stays empty.
			if(xdb.eq("S") || xdb.eq("Z") || xdb.eq(" ") || xdb.eq("P")) {
				a10.eval("B£IQRC");
				decModule.£dectp.eval("OJ");
				decModule.£decpa.eval("*PGM");
				decModule.£deccd.eval(a10);
				decModule.£dec();
				jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(27).qTrim().s() + "|OJ*PGM" + "|" + a10.qTrim().s() + "|"
						+ decModule.£decde.qTrim().s());
			}
			else
				jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(27).qTrim().s() + "|OJ*PGM" + "||");
			jaxModule.£jax_arig();
			if(xdb.eq(" "))
				jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(7).qTrim().s() + "||");
			else
				jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(7).qTrim().s() + "||" + "|" + strsql.qTrim().s());
			jaxModule.£jax_arig();
			// The SQL error row asks IQR SQLERR only for SQL loads.
			if(xdb.eq(" "))
				jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(28).qTrim().s() + "||");
			else {
				iqrModule.£iqrfu.eval("SEL");
				iqrModule.£iqrme.eval("SQLERR");
				çiqr();
				jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(28).qTrim().s() + "||" + "|" + iqrModule.£iqrou.qTrim().s());
			}
			jaxModule.£jax_arig();
			// IQR STA output carries TotalRows, LastPageRows and OpenSQlDur, and each is turned
			// into a number through TNU.
			iqrModule.£iqrfu.eval("SEL");
			iqrModule.£iqrme.eval("STA");
			çiqr();
			a30.eval(jaxModule.p_rxatt(iqrModule.£iqrou.s(), "TotalRows(", " ", null, null));
			tnuModule.£tn.movea(a30, true);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			n70.eval(tnuModule.£tnunr);
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(23).qTrim().s() + "|NR" + "|"
					+ programSupport.qEditc(n70, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();
			a30.eval(jaxModule.p_rxatt(iqrModule.£iqrou.s(), "LastPageRows(", " ", null, null));
			tnuModule.£tn.movea(a30, true);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			n70.eval(tnuModule.£tnunr);
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(15).qTrim().s() + "|NR" + "|"
					+ programSupport.qEditc(n70, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();
			// Total time runs from the start of fele_inz to the end of fele_fin; initialisation
			// time spans the IQR INZ call.
			n70.eval($timet.qDiff($timst, Specials.MS));
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(16).qTrim().s() + "|NR" + "|"
					+ programSupport.qEditc(n70, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();
			m70.eval($timei.qDiff($timsi, Specials.MS));
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(17).qTrim().s() + "|NR" + "|"
					+ programSupport.qEditc(m70, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();
			a30.eval(jaxModule.p_rxatt(iqrModule.£iqrou.s(), "OpenSQlDur(", " ", null, null));
			tnuModule.£tn.movea(a30, true);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			o70.eval(tnuModule.£tnunr);
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(18).qTrim().s() + "|NR" + "|"
					+ programSupport.qEditc(o70, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();
			// Remainder is total minus initialisation minus SQL open: with 2000, 500 and 300 ms it
			// is 1200.
			q70.eval(n70.i() - m70.i() - o70.i());
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(19).qTrim().s() + "|NR" + "|"
					+ programSupport.qEditc(q70, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();
			// Shares are integer percentages of the total, truncated: 500 of 2000 gives 25 and 300
			// gives 15, while 1 of 3 gives 0. A zero total gives 0 instead of a division.
			if(n70.ne(0))
				n126.eval(m70.i() * 100 / n70.i());
			else
				n126.eval(0);
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(20).qTrim().s() + "|NR" + "|"
					+ programSupport.qEditc(n126, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();
			if(o70.ne(0) && n70.ne(0))
				m126.eval(o70.i() * 100 / n70.i());
			else
				m126.eval(0);
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(21).qTrim().s() + "|NR" + "|"
					+ programSupport.qEditc(m126, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();
			// The remaining share is whatever the two shares above leave of 100, so the three rows
			// always add up to 100; with 25 and 15 it is 60.
			m126.eval(100 - n126.i() - m126.i());
			jaxModule.£jaxdsgen.£jaxcp.eval(txtcac.get(22).qTrim().s() + "|NR" + "|"
					+ programSupport.qEditc(m126, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();
			jaxModule.£jax_arig_f();
		}
		else if(çlisme.eq("GRI")) {
			// One row per Colonna element of the grid that grimat saved. The first p_rxele call
			// uses POS and later ones LET, and a blank result ends the loop.
			jaxModule.£jaxswk.eval(matgri);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			a3.eval("POS");
			columnCounter.eval(1);
			while(programSupport.qRunnable()) {
				strvar.eval(jaxModule.p_rxele("Colonna", a3.s(), 1, skgri, null, null, null, null));
				if(strvar.eq(" "))
					break;
				a3.eval("LET");
				n5.clear();
				// The element's attributes are split into name and value arrays with n5 entries.
				// Each lookup searches names 1 to n5, and an index of 0 means the attribute is
				// missing, which leaves an empty cell.
				jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(strvar, n5));
				filterA50.eval("Cod");
				angrIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup(filterA50, 1, n5));
				if(angrIndex.eq(0))
					jaxModule.£jaxdsgen.£jaxcp.eval("");
				else
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex).qTrimr());
				filterA50.eval("Txt");
				angrIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup(filterA50, 1, n5));
				if(angrIndex.eq(0))
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
				else {
					// Pipes inside text or object values become blanks, because the pipe separates
					// the cells.
					jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex)
							.xlate("|", " ", jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex));
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
							+ jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex).qTrimr().s());
				}
				filterA50.eval("Ogg");
				angrIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup(filterA50, 1, n5));
				if(angrIndex.eq(0))
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
				else {
					jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex)
							.xlate("|", " ", jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex));
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
							+ jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex).qTrimr().s());
				}
				filterA50.eval("Lun");
				angrIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup(filterA50, 1, n5));
				if(angrIndex.eq(0))
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
				else {
					// Lunghezza e decimali separati da ";"
					degrIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex).qScan(";"));
					// Lun 15;2 splits at position 3 into length 15 and decimals 2. Lun 30 without
					// a semicolon gives 30 and an empty decimals cell, and the trailing pipe keeps
					// the row at six cells.
					if(degrIndex.eq(0))
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
								+ jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex).qTrimr().s() + "|");
					else
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
								+ jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex)
										.qSubst(1, degrIndex.i() - 1).qTrimr().s() + "|"
								+ jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex)
										.qSubst(degrIndex.i() + 1).qTrimr().s());
				}
				filterA50.eval("IO");
				angrIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup(filterA50, 1, n5));
				if(angrIndex.eq(0))
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
				else
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
							+ jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex).qTrimr().s());
				jaxModule.£jax_arig();
				columnCounter.plus(1);
			}
			jaxModule.£jax_arig_f();
		}
		else if(çlisme.eq("SCH")) {
			jaxModule.£jaxswk.eval(matsch);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			angrIndex.eval(1);
			// Walks schema fields from index 1 up to the first blank £iqr2i entry. Each definition
			// is copied into the IQ2 structure, with every pipe turned into !, before its fields
			// are joined.
			while(programSupport.qRunnable() && !iqrModule.£iqr2i.get(angrIndex).eq(" ")) {
				fieldModule.£iq2c.eval(iqrModule.£iqr2d.get(angrIndex));
				fieldModule.£iq2c.xlate("|", "!", fieldModule.£iq2c);
				jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2c.£iq2ccd.qTrim().s()
						+ "|" + fieldModule.£iq2c.£iq2cin.qTrim().s()
						+ "|" + fieldModule.£iq2c.£iq2cog.qTrim().s()
						+ "|" + fieldModule.£iq2c.£iq2cdb.qTrim().s()
						+ "|" + fieldModule.£iq2c.£iq2cdn.qTrim().s()
						+ "|" + fieldModule.£iq2c.£iq2ctp.qTrim().s()
						+ "|" + fieldModule.£iq2c.£iq2cat.qTrim().s()
						+ "|" + fieldModule.£iq2c.£iq2cdi.qTrim().s()
						+ "|" + fieldModule.£iq2c.£iq2cfu.qTrim().s()
						+ "|" + fieldModule.£iq2c.£iq2cpa.qTrim().s()
						+ "|" + programSupport.qEditc(fieldModule.£iq2c.£iq2clu, "K").qTrim().s()
						+ "|" + programSupport.qEditc(fieldModule.£iq2c.£iq2cnd, "K").qTrim().s()
						+ "|" + fieldModule.£iq2c.£iq2chi.qTrim().s()
						+ "|" + fieldModule.£iq2c.£iq2cmu.qTrim().s()
						+ "|" + iqrModule.£iqr2v.get(angrIndex).qTrim().s());
				jaxModule.£jax_arig();
				angrIndex.plus(1);
			}
			jaxModule.£jax_arig_f();
		}
		else if(çlisme.eq("SEL")) {
			jaxModule.£jaxswk.eval(matsel);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			// Only an SQL load has a statement to split; otherwise the grid stays empty.
			if(xdb.ne(" ")) {
				// Scompone i campi della SELECT fino al FROM esterno alle parentesi
				jaxModule.£jaxdsgen.£jaxcp.clear();
				nextLine.clear();
				callArgCount.clear();
				// Scanning starts at position 8, just past a leading SELECT and its blank. It runs
				// to the first FROM and blank met outside parentheses, or to the end of the text.
				// In SELECT A, SUM(B,C), D FROM T the fields are A, SUM(B,C) and D; the comma
				// inside the parentheses stays part of the field.
				strsql.eval(strsql.qTrim());
				currentLine.eval(strsql.qLen());
				angrIndex.eval(8);
				while(programSupport.qRunnable() && angrIndex.le(currentLine)
						&& (!nextLine.eq(0) || !strsql.qSubst(angrIndex, 5).eq("FROM "))) {
					flagA1.eval(strsql.qSubst(angrIndex, 1));
					if(flagA1.eq("("))
						nextLine.eval(nextLine.i() + 1);
					else if(flagA1.eq(")"))
						nextLine.eval(nextLine.i() - 1);
					// Pipes in the SQL become ! so that they cannot split the cell.
					if(flagA1.eq("|"))
						flagA1.eval("!");
					if(flagA1.eq(",") && nextLine.eq(0)) {
						callArgCount.eval(callArgCount.i() + 1);
						// The first two fields get an empty flag and later ones 1; in the example
						// above A and SUM(B,C) are empty and D is 1.
						if(callArgCount.lt(3))
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");
						else
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|1");
						jaxModule.£jax_arig();
						jaxModule.£jaxdsgen.£jaxcp.clear();
					}
					else
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + flagA1.s());
					angrIndex.plus(1);
				}
				// Text gathered after the last comma forms the final field.
				if(jaxModule.£jaxdsgen.£jaxcp.ne(" ")) {
					callArgCount.eval(callArgCount.i() + 1);
					if(callArgCount.lt(3))
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");
					else
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|1");
					jaxModule.£jax_arig();
				}
			}
			jaxModule.£jax_arig_f();
		}
		else if(çlisme.eq("FLT")) {
			jaxModule.£jaxswk.eval(matflt);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			// Filters are listed only when the IQ1 definition has a non-blank £iq1dfd; the loop
			// then walks £iqr3i the way SCH walks £iqr2i.
			datq1();
			if(iq1Module.£iq1d.£iq1dfd.ne(" ")) {
				angrIndex.eval(1);
				while(programSupport.qRunnable() && !iqrModule.£iqr3i.get(angrIndex).eq(" ")) {
					iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(angrIndex));
					iq3Module.£iq3c.xlate("|", "!", iq3Module.£iq3c);
					jaxModule.£jaxdsgen.£jaxcp.eval(iq3Module.£iq3c.£iq3ccd.qTrim().s()
							+ "|" + iq3Module.£iq3c.£iq3cin.qTrim().s()
							+ "|" + iq3Module.£iq3c.£iq3cog.qTrim().s()
							+ "|" + iq3Module.£iq3c.£iq3cdb.qTrim().s()
							+ "|" + programSupport.qEditc(iq3Module.£iq3c.£iq3clu, "K").qTrim().s()
							+ "|" + programSupport.qEditc(iq3Module.£iq3c.£iq3cnd, "K").qTrim().s()
							+ "|" + iq3Module.£iq3c.£iq3cmu.qTrim().s()
							+ "|" + iq3Module.£iq3c.£iq3cop.qTrim().s()
							+ "|" + iqrModule.£iqr3v.get(angrIndex).qTrim().s()
							+ "|" + iq3Module.£iq3c.£iq3cob.qTrim().s()
							+ "|" + iq3Module.£iq3c.£iq3cct.qTrim().s()
							+ "|" + iq3Module.£iq3c.£iq3cdi.qTrim().s()
							+ "|" + iq3Module.£iq3c.£iq3csc.qTrim().s()
							+ "|" + iq3Module.£iq3c.£iq3ccs.qTrim().s()
							+ "|" + iq3Module.£iq3c.£iq3cfu.qTrim().s()
							+ "|" + iq3Module.£iq3c.£iq3cpa.qTrim().s()
							+ "|" + iq3Module.£iq3c.£iq3chi.qTrim().s()
							+ "|" + programSupport.qEditc(iq3Module.£iq3c.£iq3cpo, "K").qTrim().s());
					jaxModule.£jax_arig();
					angrIndex.plus(1);
				}
			}
			jaxModule.£jax_arig_f();
		}
		// Every method ends here, returning the current schema code as variable Q2Nam of type Sch.
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvarnam.eval("Q2Nam");
		jaxModule.£jaxdsvar.£jaxvartip.eval("Sch");
		jaxModule.£jaxdsvar.£jaxvarval.eval(skcod);
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
	}

	//| SIN |
	public void fsin() {
		// Shows one row as objects. reprif sets schema and parameters, IQ2 INZ prepares the schema
		// for the object, and IQ2 FMC with LOO reads the row with key £uibk1. Only the TRE page
		// type produces output.
		reprif();
		fieldModule.£iq2fu.eval("INZ");
		fieldModule.£iq2me.eval("   ");
		fieldModule.£iq2og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		fieldModule.£iq2sc.eval(skcod);
		// SchPar is appended to whatever £iq2in holds; without SchPar the input is blanked.
		if(xschpa.ne(" "))
			fieldModule.£iq2in.eval(fieldModule.£iq2in.s() + "SchPar(" + xschpa.qTrimr().s() + ") ");
		else
			fieldModule.£iq2in.eval("");
		fieldModule.£iq2();
		fieldModule.£iq2in.eval("");
		fieldModule.£iq2fu.eval("FMC");
		fieldModule.£iq2me.eval("LOO");
		fieldModule.£iq2og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		fieldModule.£iq2id.eval(uibModule.£uibds.£uibk1);
		fieldModule.£iq2sc.eval(skcod);
		fieldModule.£iq2();
		if(uibModule.£uibds.£uibpg.eq("TRE")) {
			// Removes the row markup, leaving values separated by pipes, one per schema field in
			// index order.
			fieldModule.£iq2ou.eval(jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "<Riga Fld=\"", "", null, null));
			fieldModule.£iq2ou.eval(jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "\"/>", "", null, null));
			angrIndex.eval(1);
			while(programSupport.qRunnable() && !iqrModule.£iqr2i.get(angrIndex).eq(" ")) {
				// callArgCount is the position of the next pipe. For A|B|C the first field takes A
				// and the text goes on from B|C. When no pipe is left, the rest is the last value
				// and the method returns after it.
				callArgCount.eval(fieldModule.£iq2ou.qScan("|"));
				fieldModule.£iq2c.eval(iqrModule.£iqr2d.get(angrIndex));
				jaxModule.£jaxdsogg.£jaxk1.eval("*");
				// Hidden fields use up their value but add no object.
				if(fieldModule.£iq2c.£iq2chi.eq(" ")) {
					if(callArgCount.eq(1))
						jaxModule.£jaxdsogg.£jaxd1.eval("");
					else if(callArgCount.eq(0))
						jaxModule.£jaxdsogg.£jaxd1.eval(fieldModule.£iq2ou.qTrim());
					else
						jaxModule.£jaxdsogg.£jaxd1.eval(fieldModule.£iq2ou.qSubst(1, callArgCount.i() - 1));
					// A field with an object and no [ becomes an object of that type and
					// parameter, with the value as code. Dates in *YYMD are shown as *DMYY with /
					// separators. Other non-blank values get their description after the code when
					// K04 returns a non-blank £k04o_od.
					if(fieldModule.£iq2c.£iq2cog.ne("") && fieldModule.£iq2c.£iq2cog.qScan("[").eq(0)) {
						jaxModule.£jaxdsogg.£jaxt1.eval(fieldModule.£iq2c.£iq2cog.qSubst(1, 2));
						jaxModule.£jaxdsogg.£jaxp1.eval(fieldModule.£iq2c.£iq2cog.qSubst(3));
						jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.£jaxdsogg.£jaxd1);
						if(fieldModule.£iq2c.£iq2cog.eq("D8*YYMD")) {
							da8Module.£da8ia.eval(jaxModule.£jaxdsogg.£jaxd1);
							da8Module.£da8if.eval("*YYMD");
							da8Module.£da8of.eval("*DMYY");
							da8Module.£da8a1.eval("CTE");
							da8Module.£da8sp.eval("/");
							da8Module.£da8();
							jaxModule.£jaxdsogg.£jaxd1.eval(da8Module.£da8oa);
						}
						else if(jaxModule.£jaxdsogg.£jaxd1.ne("")) {
							k04Module.£k04fu.eval("DAT");
							k04Module.£k04me.eval(" ");
							k04Module.£k04di.£k04i_og.eval(fieldModule.£iq2c.£iq2cog);
							k04Module.£k04();
							if(k04Module.£k04do.£k04o_od.ne(" ")) {
								decModule.£dectp.eval(fieldModule.£iq2c.£iq2cog.qSubst(1, 2));
								decModule.£decpa.eval(fieldModule.£iq2c.£iq2cog.qSubst(3));
								decModule.£deccd.eval(jaxModule.£jaxdsogg.£jaxd1);
								decModule.£dec();
								jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + " "
										+ decModule.£decde.qTrim().s());
							}
						}
					}
					// The heading, with pipes made blank, prefixes the value as Heading: value.
					fieldModule.£iq2c.£iq2cin.xlate("|", " ", fieldModule.£iq2c.£iq2cin);
					jaxModule.£jaxdsogg.£jaxd1.eval(fieldModule.£iq2c.£iq2cin.qTrim().s() + ": "
							+ jaxModule.£jaxdsogg.£jaxd1.s());
					jaxModule.£jax_addo();
				}
				if(callArgCount.eq(0))
					return;
				// A trailing blank keeps the remainder defined when the pipe is the last
				// character: A| becomes A| plus a blank, and the next field reads a blank.
				fieldModule.£iq2ou.eval(fieldModule.£iq2ou.s() + " ");
				fieldModule.£iq2ou.eval(fieldModule.£iq2ou.qSubst(callArgCount.i() + 1));
				angrIndex.plus(1);
			}
			return;
		}
		uibModule.£uibds.£uibpg.eq("EXB");
	}

	//*  INIZIALIZZAZIONE - Ricerca
	public void fele_inz() {
		// Prepares a load: timestamps, the variable section, page size and query definition, then
		// IQR INZ with the input built by setiqr. It sets G9MAIN when INZ leaves indicator 35 on.
		// Only EXB, EXC, FRM and REP get the grid.
		$timso.clear();
		$timeo.clear();
		$timsi.clear();
		$timei.clear();
		$timst.time();
		jaxModule.£jax_bvar_i();
		flagA1.eval("1");
		// With PAG, the row count comes from PAG_NRI and only datq1 runs. Without PAG, pripag runs
		// reprif, which also sets schema, order and context, and takes nrig from npag.
		xxpagi.eval(jaxModule.p_rxatt(strpar.s(), "PAG(", " ", null, null));
		if(xxpagi.ne(" ")) {
			a30.eval(jaxModule.p_rxatt(strpar.s(), "PAG_NRI(", " ", null, null));
			tnuModule.£tn.movea(a30, true);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			nrig.eval(tnuModule.£tnunr);
		}
		if(xxpagi.eq(" "))
			pripag();
		else
			datq1();
		$timsi.time();
		xdb.clear();
		iqrModule.£iqrfu.eval("SEL");
		iqrModule.£iqrme.eval("INZ");
		iqrModule.£iqrog.eval(xxpali);
		iqrModule.£iqrqr.eval(xiqrqr);
		// setiqr ends by writing xiqrin into £iqrin, so it runs before the values below are set.
		setiqr();
		// Replaces the value setiqr stored with a trimmed copy.
		iqrModule.£iqrin.eval(xiqrin.qTrim());
		if(xxtpli.eq("JL")) {
			iqrModule.£iqrqr.eval("L/*");
			iqrModule.£iqrin.eval(xiqrin.qTrim().s()
					+ " " + "JLO(Yes) "
					+ "JLE(" + $jlik1.qTrim().s() + ")");
		}
		// TRE always uses schema T/CD*; other page types use the resolved schema code.
		if(uibModule.£uibds.£uibpg.eq("TRE"))
			iqrModule.£iqrsc.eval("T/CD*");
		else
			iqrModule.£iqrsc.eval(skcod);
		iqrModule.£iqror.eval(orcod);
		çiqr();
		if(programSupport.qIN.get(35).b()) {
			£mu_loa10_se_goto.eval("G9MAIN");
			return;
		}
		// The Db attribute of the INZ output marks an SQL load. Schema and order are read back
		// from the IQR after the call, so later steps use its values.
		xdb.eval(jaxModule.p_rxatt(iqrModule.£iqrou.s(), "Db(", " ", null, null));
		skcod.eval(iqrModule.£iqrsc);
		orcod.eval(iqrModule.£iqror);
		$timei.time();
		// Only EXB, EXC, FRM and REP go on to the grid; every other page type, TRE and IML
		// included, returns here.
		if(uibModule.£uibds.£uibpg.eq("TRE") || uibModule.£uibds.£uibpg.eq("IML") 
				|| !(uibModule.£uibds.£uibpg.eq("EXB") ||
						uibModule.£uibds.£uibpg.eq("EXC") ||
						uibModule.£uibds.£uibpg.eq("FRM") ||
						uibModule.£uibds.£uibpg.eq("REP")))
				return;
		grimat();
	}

	//*  Pagine / Righe
	public void pripag() {
		// Resets two flags, lets reprif choose the page size and passes it on as the row count;
		// xinoo decides the OnlyOne variable in fele_fin.
		xinoo.eval(Specials.OFF);
		xinei.eval(Specials.OFF);
		reprif();
		nrig.eval(npag);
	}

	//*  SETIQR - Imposta parametri di input dell'IQR
	public void setiqr() {
		// Builds the IQR input as Name(value) pairs in a fixed order and stores it in £iqrin. Each
		// optional pair is added only when its source is non-blank.
		xiqrin.eval("JAXSC(" + jaxModule.£jaxsc.qTrim().s() + ") "
				+ "JAXCP(" + uibModule.£uibds.£uibpg.qTrim().s() + ") ");
		if(çlisfu.eq("ELK") && çlisme.eq("COM"))
			xiqrin.eval(xiqrin.s()
					+ "COMBO(1) ");
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "FROM(", " ", null, null));
  		if(strvar.ne(" "))
  			xiqrin.eval(xiqrin.s()
  					+ "QRFRM(" + strvar.s() + ") ");
 		strvar.eval(jaxModule.p_rxatt(strpar.s(), "Q1cFlt(", " ", null, null));
  		if(strvar.ne(" "))
  			xiqrin.eval(xiqrin.s()
  					+ "Q3FLT(" + strvar.qTrim().s() + ") ");
		// The row count is edited with code Z, which suppresses leading zeros, so 100 gives
		// QRNRE(100).
		xiqrin.eval(xiqrin.s()
				+ "QRNRE(" + programSupport.qEditc(nrig, "Z").qTrim().qTrim().s() + ") ");
 		strvar.eval(jaxModule.p_rxatt(strpar.s(), "ROWNUM(", " ", null, null));
  		if(strvar.ne(" "))
  			xiqrin.eval(xiqrin.s() + "ROWNUM(" + strvar.s() + ") ");
		// setq2i builds its context from xcontx, which reprif sets, so the context is the one from
		// the last reprif run.
		setq2i();
		xiqrin.eval(xiqrin.s()
				+ "Q2PAR(" + fieldModule.£iq2in.qTrim().s() + ") ");
		// A non-blank explicit ORDER string is sent as Q4STR.
		if(orstf.ne(" ")) {
			xiqrin.eval(xiqrin.s()
					+ "Q4STR(" + orstf.qTrim().s() + ") ");
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "WHR(", " ", null, null));
  		if(strvar.ne(" "))
  			xiqrin.eval(xiqrin.s()
  					+ "WHRQ3(" + strvar.s() + ") ");
 		// The Q1c form wins and FST is the fallback; the same holds for Q1cFsa and FSA below.
 		strvar.eval(jaxModule.p_rxatt(strpar.s(), "Q1cFst(", " ", null, null));
		if(strvar.eq(" "))
			strvar.eval(jaxModule.p_rxatt(strpar.s(), "FST(", " ", null, null));
  		if(strvar.ne(" "))
  			xiqrin.eval(xiqrin.s()
  					+ "Q3FST(" + strvar.s() + ") ");
 		strvar.eval(jaxModule.p_rxatt(strpar.s(), "Q1cFsa(", " ", null, null));
		if(strvar.eq(" "))
			strvar.eval(jaxModule.p_rxatt(strpar.s(), "FSA(", " ", null, null));
  		if(strvar.ne(" "))
  			xiqrin.eval(xiqrin.s()
  					+ "Q3FSA(" + strvar.s() + ") ");
 		strvar.eval(jaxModule.p_rxatt(strpar.s(), "LI(", " ", null, null));
  		if(strvar.ne(" "))
  			xiqrin.eval(xiqrin.s()
  					+ "Q3LIS(" + strvar.s() + ") ");
 		// Without PAG, Q1cPag is passed as QRPAG. With PAG, the PAG, PAG_NRI and QRPAG values are
 		// passed as given.
 		strvar.eval(jaxModule.p_rxatt(strpar.s(), "PAG(", " ", null, null));
		if(strvar.eq(" ")) {
	 		strvar.eval(jaxModule.p_rxatt(strpar.s(), "Q1cPag(", " ", null, null));
	  		if(strvar.ne(" "))
	  			xiqrin.eval(xiqrin.s() + "QRPAG(" + strvar.qTrim().s() + ") ");
	
		}
		else {
  			xiqrin.eval(xiqrin.s()
  					+ "PAG(" + strvar.s() + ") ");
  			strvar.eval(jaxModule.p_rxatt(strpar.s(), "PAG_NRI(", " ", null, null));
	  		if(strvar.ne(" "))
	  			xiqrin.eval(xiqrin.s()
	  					+ "PAG_NRI(" + strvar.s() + ") ");
	 		strvar.eval(jaxModule.p_rxatt(strpar.s(), "QRPAG(", " ", null, null));
	  		if(strvar.ne(" "))
	  			xiqrin.eval(xiqrin.s() + "QRPAG(" + strvar.qTrim().s() + ") ");

		}
 		strvar.eval(jaxModule.p_rxatt(strpar.s(), "Q1cAOD(", " ", null, null));
  		if(strvar.ne(" "))
  			xiqrin.eval(xiqrin.s() + "Q1cAOD(" + strvar.qTrim().s() + ") ");
		// Q3JOB(Yes) is added unless Flt is N or the request is a combo.
		if(jaxModule.p_rxatt(strpar.s(), "Flt(", " ", null, null).ne("N")
				&& uibModule.£uibds.£uibme.ne("ELK.COM"))
			xiqrin.eval(xiqrin.s() + "Q3JOB(Yes) ");
 		strvar.eval(jaxModule.p_rxatt(strpar.s(), "DDWN(", " ", null, null));
  		if(strvar.ne(" "))
  			xiqrin.eval(xiqrin.s() + "Q3DDW(" + strvar.s() + ") ");
  		// An update request also carries the request's context as QRCTX.
  		strvar.eval(jaxModule.p_rxatt(strpar.s(), "Upd(", " ", null, null));
   		if(strvar.ne(" "))
   			xiqrin.eval(xiqrin.s() + "QRUPD(" + strvar.s() + ") "
   					+ "QRCTX(" + xxcupd.s() + ") ");
 		strvar.eval(jaxModule.p_rxatt(strpar.s(), "NSql(", " ", null, null));
  		if(strvar.ne(" "))
  			xiqrin.eval(xiqrin.s() + "NSql(" + strvar.qTrim().s() + ") ");
  		if(xrefresh.ne(""))
  			xiqrin.eval(xiqrin.s() + "Refresh(" + xrefresh.qTrim().s() + ") ");
  		// Every ELK request, combo or not, gets ChL(1).
  		if(çlisfu.eq("ELK"))
	 		xiqrin.eval(xiqrin.s() + "ChL(1) ");
		
    	iqrModule.£iqrin.eval(xiqrin);
	}
	
	//*  Reperisci definizione di inizializzazione (righe, schema, ordinamento, contesto)
	public void reprif() {
		// Chooses the page size. IML uses 16 rows. The generic list LI * first tries a saved size
		// through ripnpa and then the IQ1 default. Other lists take the IQ1 default, or 500 for
		// device P and 100 otherwise when that default is zero; a failed IQ1 read also leaves it
		// zero.
		if(uibModule.£uibds.£uibpg.eq("IML"))
			npag.eval(16);
		else {
    		datq1();
    		if(xxtpli.eq("LI") && xxcdli.eq("*")) {
	    		ripnpa();
				if(npag.eq(0))
					npag.eval(iq1Module.£iq1d.£iq1dne);
    		}
    		else {
	    		if(iq1Module.£iq1d.£iq1dne.ne(0))
	    			npag.eval(iq1Module.£iq1d.£iq1dne);
				else if(xkdv.eq("P"))
					npag.eval(500);
	    		else
	    			npag.eval(100);
    		}
		}
		// Combos use schema T/CD*; otherwise SchFx wins over Sch.
		if(çlisfu.eq("ELK"))
			skcod.eval("T/CD*");
		else {
			skcof.eval(jaxModule.p_rxatt(strpar.s(), "SchFx(", " ", null, null));
			skcod.eval(skcof);
			if(skcod.eq(" "))
				skcod.eval(jaxModule.p_rxatt(strpar.s(), "Sch(", " ", null, null));

		}
		xschpa.eval(jaxModule.p_rxatt(strpar.s(), "SchPar(", " ", null, null));

		// An explicit ORDER string blanks the order code; otherwise OrdFx wins over Ord.
		orstf.eval(jaxModule.p_rxatt(strpar.s(), "ORDER(", " ", null, null));
		if(orstf.ne(" "))
			orcod.eval(" ");
		else {
			orcof.eval(jaxModule.p_rxatt(strpar.s(), "OrdFx(", " ", null, null));
			orcod.eval(orcof);
			if(orcod.eq(" "))
				orcod.eval(jaxModule.p_rxatt(strpar.s(), "Ord(", " ", null, null));

		}
		xrpa.eval(jaxModule.p_rxatt(strpar.s(), "Q1cNre(", " ", null, null));
		if(xrpa.eq(" "))
			xrpa.eval(jaxModule.p_rxatt(strpar.s(), "RPa(", " ", null, null));
		xpopnot.eval(jaxModule.p_rxatt(strpar.s(), "PopNot(", " ", null, null));
		xcontp.eval(jaxModule.p_rxatt(strpar.s(), "Context(", " ", null, null));
			
		// k$sche applies only without SchFx, and k$ordi only without ORDER or OrdFx.
		if(k$sche.ne(" ") &&  skcof.eq(" "))
			skcod.eval(k$sche);
		if(orstf.eq(" ") && k$ordi.ne(" ") && (orcof.eq(" ") && orstf.eq(" ")))
			orcod.eval(k$ordi);
		// A non-zero Q1cNre or RPa value overrides the page size chosen above.
		if(xrpa.ne(" ")) {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(xrpa, true);
			tnuModule.£tnu();
			if(tnuModule.£tnunr.ne(0))
				npag.eval(tnuModule.£tnunr);
		}
		// For method ELE, object TAXYZ, no Context, device W and no Qry, the result is
		// LOA10_SE\ELE\TAXYZ\&sch\*W. Devices B and C add no suffix.
		xcontx.eval("LOA10_SE\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + xxpali.qTrim().s() + "\\&sch");
		if(xcontp.ne(" "))
			xcontx.eval(xcontx.s() + "\\" + xcontp.qTrim().s());
		if(xkdv.ne("B") && xkdv.ne("C"))
				xcontx.eval(xcontx.s() + "\\*" + xkdv.s());
	
		if(xqry.ne(" "))
			xcontx.eval(xcontx.s() + "\\" + xqry.qTrim().s());
	}

	//*  Ripristino numero righe memorizzato (utente, gruppo, generale)
	public void ripnpa() {
		// Tries up to three saved row counts in order: the user's, the group's from t$b£ua, then
		// the one stored under **. Each read uses store B£EQRY/H, key UIR\ plus the object and
		// name *LAST. The first successful read with a non-zero NR value sets npag and ends the
		// loop.
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(3)) {
    		mdeModule.£mdefu.eval("MDE");
    		mdeModule.£mdeme.eval("LET");
    		mdeModule.£mdeds.£mdest.eval("B£EQRY/H");	
    		mdeModule.£mdeds.£mdeco.eval("UIR\\" + xxpali.s());
    		mdeModule.£mdeds.£mdenm.eval("*LAST");	
    		if(angrIndex.eq(1))
    			mdeModule.£mdeds.£mdeus.eval(muModule.£pdsnu);
    		else if(angrIndex.eq(2)) {
				if(!xinut.b()) {
    				tableModule.£b£ast.eval("B£U");
    				tableModule.£b£ael.eval(muModule.£pdsnu);
    				tableModule.£b£a();
    				b£u$ds.eval(tableModule.£b£alb);
					xinut.eval(Specials.ON);
				}
				// Without a group in t$b£ua the group step is skipped.
				if(b£u$ds.t$b£ua.eq(" ")){
					angrIndex.plus(1);
					continue;
				}
				mdeModule.£mdeds.£mdeus.eval("**" + b£u$ds.t$b£ua.s());	
			}
			else if(angrIndex.eq(3))
				mdeModule.£mdeds.£mdeus.eval("**");	
			£uimde();
			if(programSupport.qIN.get(35).b() == false) {
			    a15.eval(jaxModule.p_rxval(mdeModule.£mdeim.s(), "NR"));
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(a15, true);						
				tnuModule.£tnu();
				if(tnuModule.£tnunr.ne(0)) {
					npag.eval(tnuModule.£tnunr);
					break;
				}
			}
			angrIndex.plus(1);
		}
	}

	//*  IQR: dati base della query
	public void datq1() {
		// Reads the query definition from IQ1: LI codes are sent as L/code and others as they are.
		// After a failed call the definition is cleared, so callers see zero counts and blank
		// names.
		iq1Module.£iq1fu.eval("DAT");
		iq1Module.£iq1me.eval("BAS");
		iq1Module.£iq1og.eval(xxpali);
		if(xxtpli.eq("LI"))
			iq1Module.£iq1qr.eval("L/" + xxcdli.s());
		else
			iq1Module.£iq1qr.eval(xxcdli);

		// $refresh is sent once and then blanked, so only the first IQ1 read of a request asks for
		// a refresh.
		if($refresh.ne("")) {
			iq1Module.£iq1in.eval("REFRESH(" + $refresh.qTrimr().s() + ")");
			$refresh.eval("");
		}
		else
			iq1Module.£iq1in.eval("");
		iq1Module.£iq1();
		if(programSupport.qIN.get(35).b() == false)
			iq1Module.£iq1d.eval(iq1Module.£iq1ou);
		else
			iq1Module.£iq1d.clear();
	}

	//*  G R I G L I A 
	public void grimat() {
		// Writes the grid definition. The IQR GRI output, with Fill="K01" removed when NK01 is 1,
		// is saved in skgri for CAC GRI and added between £jax_agri_i and £jax_agri_f.
		jaxModule.£jax_agri_i();
		iqrModule.£iqrfu.eval("SEL");
		iqrModule.£iqrme.eval("GRI");
		çiqr();
		if(jaxModule.p_rxatt(strpar.s(), "NK01(", " ", null, null).eq("1"))
			iqrModule.£iqrou.eval(jaxModule.p_rxlate(iqrModule.£iqrou.s(), "Fill=\"K01\"", "", null, null));
		skgri.eval(iqrModule.£iqrou);
		jaxModule.£jaxdsgen.£jaxcp.eval(skgri);
		jaxModule.£jax_add();
		jaxModule.£jax_agri_f();	
	}

	//*  Termina ricerca
	public void fele_fin() {
		//*  Valori di popup
		if(çlisme.eq("COM")) {
			// Combos get the popup from IQR APOP, with the request as input, and a setup only for
			// device P. They then return at once, before the message section and the OnlyOne
			// variable.
			jaxModule.£jax_apop_i();
			jaxModule.£jax_snd();
			iqrModule.£iqrfu.eval("SEL");
			iqrModule.£iqrme.eval("APOP");
			iqrModule.£iqrin.eval(uibModule.£uibds);
			çiqr();
			jaxModule.£jax_apop_f();
			if(xkdv.eq("P"))
				setexb();
			return;
		}
		else if(uibModule.£uibds.£uibpg.eq("EXB") || uibModule.£uibds.£uibpg.eq("EXC") || uibModule.£uibds.£uibpg.eq("FRM") || uibModule.£uibds.£uibpg.eq("REP") 
				|| uibModule.£uibds.£uibpg.eq("TRE") || uibModule.£uibds.£uibpg.eq("IML"))  {
			jaxModule.£jax_apop_i();
			jaxModule.£jax_snd();
			// Without NAg, the F07 key (text 29) is offered when G99 finds a function for the
			// list's type and parameter. Its Exec runs that function with the CONAP value of
			// £uibss and the T1, P1 and K1 entries.
			if(xnag.eq(" ")) {
				g99Module.£g99fu.eval("RIT");
				g99Module.£g99me.eval("NEW");
				g99Module.£g99di.£g99t1.eval(xxpali.qSubst(1, 2));
				g99Module.£g99di.£g99p1.eval(xxpali.qSubst(3));
				g99Module.£g99di.£g99k1.eval("[ID_LI]");
				g99Module.£g99();
				if(programSupport.qIN.get(35).b() == false) {
					g99Module.£g99fo.eval(g99Module.£g99do);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F07\""
							+ " Testo=\"F07=" + jaxModule.p_rxsos(txt.get(29).qTrim().s(),null ).s() + "\" "
							+ "ShowIcon=\"Yes\" "
							+ "i=\"VO;COD_VER;000111\" "
							+ "Exec=\"" + g99Module.£g99fo.£99fun.qTrim().s() + " INPUT(*CONAP(" + jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "CONAP(", " ", null, null).qTrim().s() + ")"
				+ " *T1([*T1])" + " *P1([*P1])" + " *K1([*K1])) ");
					// An OAg value replaces the first 1(...) group in the built element, so 1(OLD)
					// becomes 1(NEW).
					if(xoag.ne("")) {
						a256.eval(jaxModule.p_rxatt(jaxModule.£jaxdsgen.£jaxcp.s(), "1(", " ", null, null));
						if(a256.ne(""))
							jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "1(" + a256.qTrim().s() + ")",
									"1(" + xoag.qTrim().s() + ")", null, null));
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() +  "NOTIFY(" + jaxModule.p_rxatt(strpar.s(), "PopNot(",  " ", null, null).qTrim().s() + ")" + "\" />");
					jaxModule.£jax_add();
					jaxModule.£jax_snd();
				}
			}
			// Popup values come from IQR APOP, then popkey adds the function keys, then setexb
			// writes the setup.
			iqrModule.£iqrfu.eval("SEL");
			iqrModule.£iqrme.eval("APOP");
			iqrModule.£iqrin.eval(uibModule.£uibds);
			çiqr();
			popkey();
			jaxModule.£jax_apop_f();
			setexb();
		}
		// Message section; for SQL loads messta fetches the statement into strsql, which CAC
		// reports later.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		//*  Messaggio di stato 
		if(xdb.ne(" "))
			messta();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
		// OnlyOne is 1 when xinoo is on and blank otherwise; £jax_bvar_f then closes the variable
		// section that fele_inz opened.
		jaxModule.£jaxdsvar.£jaxvarnam.eval("OnlyOne");
		jaxModule.£jaxdsvar.£jaxvartip.eval("Ssc");
		if(xinoo.b()) {
			jaxModule.£jaxdsvar.£jaxvarval.eval("1");
		}
		else {
			jaxModule.£jaxdsvar.£jaxvarval.eval(" ");
		}
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
		// End of the load; CAC RIF measures total time up to here.
		$timet.time();
	}

	//*  Messaggio di stato: recupera il comando SQL
	public void messta() {
		// Asks IQR SQL for the statement with the same object, query and input as the load; strsql
		// stays blank when nothing comes back.
		strsql.clear();
		iqrModule.£iqrfu.eval("SEL");
		iqrModule.£iqrme.eval("SQL");
		iqrModule.£iqrog.eval(xxpali);
		iqrModule.£iqrqr.eval(xiqrqr);
		iqrModule.£iqrin.eval(xiqrin);
		if(xxtpli.eq("JL")) {
			iqrModule.£iqrqr.eval("L/*");
			iqrModule.£iqrin.eval(xiqrin.qTrim().s()
					+ " " + "JLO(Yes) "
					+ "JLE(" + $jlik1.qTrim().s() + ")");
		}
		çiqr();
		if(iqrModule.£iqrou.ne(" ")) {
			strsql.eval(iqrModule.£iqrou);
			return;
		}
	}

	public void f_msg() {
		
	}

	//*  Set'n Play
	public void setexb() {
		// Writes the setup block. It holds the context with &sch replaced by the schema code and
		// an optional title from co_tit. Inside an element named after the page type comes the IQR
		// SET schema setup. A cover element follows the block.
		if(skcod.eq(" "))
			a15.eval("**");
		else
			a15.eval(skcod);
		co_tit();
		// With schema S1, LOA10_SE\ELE\TAXYZ\&sch\*W becomes LOA10_SE\ELE\TAXYZ\S1\*W.
		xcontx.eval(jaxModule.p_rxlate(xcontx.s(), "&sch", skcod.qTrim().s(), null, null));
		// NTit(1), which imp1 forces for EQR without Qry, drops the Title attribute.
		if(jaxModule.p_rxatt(strpar.s(), "NTit(", " ", null, null).eq("1"))
		    jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xcontx.qTrim().s() + "\" "
		    		+ " " + "> ");
		else
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xcontx.qTrim().s() + "\" "
					+ " " + "Title=\"" + xtit.qTrim().s() + "\" "
					+ " " + "> ");
		jaxModule.£jax_add();
		//| Impostazione dello schema |
		jaxModule.£jaxdsgen.£jaxcp.eval("<" + xuibpg.qTrim().s() + "> ");
		jaxModule.£jax_add();
		// Cleared first so that an empty value is added when there is no schema or no SET output;
		// xinss records whether a schema setup was written.
		jaxModule.£jaxdsgen.£jaxcp.clear();
		xinss.eval(Specials.OFF);
		if(skcod.ne(" ")) {
			iqrModule.£iqrfu.eval("SEL");
			iqrModule.£iqrme.eval("SET");
			çiqr();
			if(iqrModule.£iqrou.ne(" ")) {
				xinss.eval(Specials.ON);
				jaxModule.£jaxdsgen.£jaxcp.eval(iqrModule.£iqrou);
			}
		}
		jaxModule.£jax_add();
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(xcontx);
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</" + xuibpg.qTrim().s() + "> "
				+ "</Program></Setup>");
		jaxModule.£jax_add();
		// co_tit always starts xcov with T01=, so the cover element is written on every call.
		if(xcov.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			jaxModule.£jax_add();
		}
	}

	// Titolo e copertina
	public void co_tit() {
		// Builds the title from the object description, the list code, and the schema and order
		// labels (texts 23 and 24). Their codes are shown only from user level 01 up. For Clienti,
		// code ABC and schema S1 at level 05, it reads Clienti - ABC  - Schema S1. Qry Yes sets
		// the title to *NONE.
		xtit.clear();
		xcov.clear();
		decogg();
		xtit.eval(x£pali.qTrim());
		if(xxcdli.ne(""))
			xtit.eval(xtit.s() + " - " + xxcdli.qTrim().s() + " ");
		if(skcod.ne(" ")) {
			if(usrlvl.lt("01"))
				xtit.eval(xtit.s() + " - " + txt.get(23).qTrim().s() + " ");
			else
				xtit.eval(xtit.s() + " - " + txt.get(23).qTrim().s() + " " + skcod.qTrim().s() + " ");
		}
		if(orcod.ne(" ")) {
			if(usrlvl.lt("01"))
				xtit.eval(xtit.s() + " - " + txt.get(24).qTrim().s() + " ");
			else
				xtit.eval(xtit.s() + " - " + txt.get(24).qTrim().s() + " " + orcod.qTrim().s() + " ");
		}
		if(xqry.eq("Yes"))
			xtit.eval("*NONE");
		else
			xtit.eval(jaxModule.p_rxsos(xtit.s(), null));
		xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
		
	}

	//*  Tasti funzione del popup (F18 modulo, F20 menu, F22 Set'n Play)
	public void popkey() {
		// Adds up to three function keys to the popup: F18 opens the object's module, F20 the list
		// or query menu, and F22 Set'n Play.
		if(xqry.eq("")) {
			// The module lookup is cached by olpali and redone only when the object changes.
			if(xxpali.ne(olpali)) {
				olpali.movel(xxpali, true);
				xxmodu.clear();
				k01Module.£k01fu.eval("OGG");
				k01Module.£k01me.eval("MOD");
				k01Module.£k01di.£k01i_t1.eval("OG");
				k01Module.£k01di.£k01i_p1.eval("");
				k01Module.£k01di.£k01i_k1.eval(xxpali);
				k01Module.£k01();
				if(k01Module.£k01do.£k01o_mo.ne("")) {
					xxmodu.eval(k01Module.£k01do.£k01o_mo);
					// With both a module parameter and an object parameter, the description comes
					// from that type and parameter with the object's parameter as code. Otherwise
					// it comes from table B£AMO with the module code. It is then made uppercase
					// through min and mai.
					if(!k01Module.£k01do.£k01o_mp.eq(" ") && !xxpali.qSubst(3).eq(" ")) {
						decModule.£dectp.eval(k01Module.£k01do.£k01o_mp.qSubst(1, 2));
						decModule.£decpa.eval(k01Module.£k01do.£k01o_mp.qSubst(3));
						decModule.£deccd.eval(xxpali.qSubst(3));
					}
					else {
						decModule.£dectp.eval("TA");
						decModule.£decpa.eval("B£AMO");
						decModule.£deccd.eval(xxmodu);
					}
					decModule.£dec();
					x£modu.eval(decModule.£decde);
					x£modu.xlate(min, mai, x£modu);
					// A module parameter makes the key's code the module followed by the object's
					// parameter.
					if(k01Module.£k01do.£k01o_mp.ne(""))
						xxmodu.eval(xxmodu.qTrim().s() + xxpali.qSubst(3).s());
				}
			}
			if(xxmodu.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto ShowText=\"Yes\" ShowIcon=\"Yes\" i=\"TA;B£AMO;"
						+ xxmodu.qTrim().s() + "\" "
						+ "Tipo=\"J1\" Parametro=\"KEY\" "
						+ "Codice=\"*F18\" "
						+ "Testo=\"F18=" + jaxModule.p_rxsos(txt.get(30).qTrim().s(), null).s()
						+ " " + jaxModule.p_rxsos(x£modu.qTrim().s(), null).s() + "\" "
						+ "Exec=\"" + "F(EXD;*SCO;) "
						+ "1(TA;B£AMO;" + xxmodu.qTrimr().s() + ") "
						+ " G(NFI) "
						+ "\" />");
				jaxModule.£jax_add();
			}
		}
		// F20 needs level 01 or higher, no Qry, and any list but the generic LI *; LI lists are
		// labelled with text 25 and queries with text 26.
		if(usrlvl.ge("01") && xqry.eq(" ") && (xxtpli.ne("LI") || xxcdli.ne("*"))) {
			if(xxtpli.eq("LI"))
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20="
						+ jaxModule.p_rxsos(txt.get(25).qTrim().s(), null).s()
						+ " {01}\" ");
			else
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20="
						+ jaxModule.p_rxsos(txt.get(26).qTrim().s(), null).s()
						+ " {01}\" ");
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
					+ " " + "Exec=\"" + "F(EXD;*SCO;) "
					+ "1(" + xxtpli.qTrim().s()
					+ ";" + xxpali.qTrim().s()
					+ ";" + xxcdli.qTrimr().s() + ") "
					+ " G(NFI) "
					+ "\" />");
			jaxModule.£jax_add();
		}
		// F22 calls this program back with method CAC. It passes the request's type, parameter,
		// code and parameters, plus the character at position 9 of £pdsnp, the same character
		// £inizi keeps in xiqrlc.
		if(usrlvl.ge("01")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F22\" Testo=\"F22="
					+ jaxModule.p_rxsos(txt.get(27).qTrim().s(), null).s()
					+ " {01}\" ");
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
					+ " " + "Exec=\"" + "F(EXD;*SCO;) "
					+ "1(" + uibModule.£uibds.£uibt1.qTrim().s()
					+ ";" + uibModule.£uibds.£uibp1.qTrim().s()
					+ ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") "
					+ "2(MB;SCP_SCH;LOA10_SE) "
					+ "4(;;CAC) "
					+ "P(" + jaxModule.p_rxsos(uibModule.£uibds.£uibpa.s(), null).qTrim().s() + ") "
					+ "INPUT(A10L(" + muModule.£mu_£pds_1.£pdsnp.qSubst(9, 1).s() + ") "
					+ jaxModule.p_rxsos(uibModule.£uibds.£uibd1.s(), null).qTrim().s() + ") "
					+ " G(NFI) "
					+ "\" />");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Builds the IQ2 input. Combos get it blank. Otherwise it starts with Context, the request's
	 * Context value when given and xcontx otherwise, plus Id and Tp, followed by each optional
	 * attribute that is non-blank.
	 */
	public void setq2i() {
		if(çlisfu.eq("ELK") && çlisme.eq("COM"))
			fieldModule.£iq2in.eval("");
		else {
			if(xxcupd.eq(""))
		   		fieldModule.£iq2in.eval("Context(" + xcontx.qTrimr().s() + ") " 
		   				+ "Id(Yes) "
		   				+ "Tp(Yes) ");
			else
		   		fieldModule.£iq2in.eval("Context(" + xxcupd.qTrimr().s() + ") "
		   				+ "Id(Yes) "
		   				+ "Tp(Yes) ");
				
			if(xschpa.ne(" "))
				fieldModule.£iq2in.eval(fieldModule.£iq2in.s()
						+ "SchPar(" + xschpa.qTrimr().s() + ") ");
			if(xkde.ne(" "))
				fieldModule.£iq2in.eval(fieldModule.£iq2in.s()
						+ "CndDet(" + xkde.qTrim().s() + ") ");
			if(xdet.ne(" "))
				fieldModule.£iq2in.eval(fieldModule.£iq2in.s()
						+ "Det(" + xdet.qTrimr().s() + ") ");
			if(xchk.ne(" "))
				fieldModule.£iq2in.eval(fieldModule.£iq2in.s()
						+ "Chk(" + xchk.qTrimr().s() + ") ");
			if(xopz.ne(" "))
				fieldModule.£iq2in.eval(fieldModule.£iq2in.s()
						+ "Opz(" + xopz.qTrimr().s() + ") ");
			if(xqry.ne(" "))
				fieldModule.£iq2in.eval(fieldModule.£iq2in.s()
						+ "Qry(" + xqry.qTrimr().s() + ") ");
			if(xide.ne(" "))
				fieldModule.£iq2in.eval(fieldModule.£iq2in.s()
						+ "IntDet(" + xide.qTrimr().s() + ") ");
			if(xpopnot.ne(" "))
				fieldModule.£iq2in.eval(fieldModule.£iq2in.s()
						+ "PopNot(" + xpopnot.qTrimr().s() + ") ");
			if(xxpagi.ne(" "))
				fieldModule.£iq2in.eval(fieldModule.£iq2in.s() 
						+ "PAG(" + xxpagi.qTrimr().s() + ") ");
		}
	}

	//*  Decodifica l'oggetto se cambiato 
	public void decogg() {
		// Decodes the object only when it differs from o$pali, keeping its description in x£pali
		// between calls.
		if(xxpali.eq(o$pali)) {
			return;			
		}
		o$pali.eval(xxpali);
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(xxpali);
		decModule.£dec();
		x£pali.eval(decModule.£decde); 
	}

	//*  Chiamata IQR
	public void çiqr() {
		// Every IQR call in this class goes through here, so the xiqrlc character is always set
		// before it.
		iqrModule.£iqrlc.eval(xiqrlc);
		iqrModule.£iqr();
	}

	//*  Inizializzazione
	public void £inizi() {

		// Translates the texts when ££b£2i is non-blank and initialises JAX. It then reads the
		// user's USRLVL authorization into usrlvl. xiqrlc holds one character, so from the
		// substring starting at position 9 of £pdsnp it keeps only that character.
		if(baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) this.£iniztr();
		jaxModule.£jax_inzp();
		auaModule.£auaaz.eval("LOA10_SE");
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac1();
		usrlvl.clear();
		usrlvl.eval(auaModule.£au1.get(1));
		xiqrlc.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(9));		
	}

	// Traduzione dei testi e delle matrici
	public void £iniztr() {

		// Seven TRA calls, one per text array or matrix. Each passes the program code, ££b£2i, a
		// table name, the array and its element count, then copies the result back. txt and txtcac
		// use table TXT and the matrices use £JAXSWK.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATCAC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matcac);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(matcac));
		transferModule.£a£b();
		matcac.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATGRI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matgri);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(matgri));
		transferModule.£a£b();
		matgri.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATSCH");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matsch);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(matsch));
		transferModule.£a£b();
		matsch.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATSEL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matsel);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(matsel));
		transferModule.£a£b();
		matsel.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matflt);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(matflt));
		transferModule.£a£b();
		matflt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXTCAC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txtcac);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(txtcac));
		transferModule.£a£b();
		txtcac.eval(transferModule.£a£bio);
	}

	public void £jax_log() {

	}
	
	/**
	 * Layout of a B£U table entry over 100 bytes; the twelve fields fill positions 1 to 69 and the
	 * rest is unmapped. ripnpa uses t$b£ua for its second lookup.
	 */
	public static class UserDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$b£ua;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$b£um;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$b£uc;

		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$b£uw;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$b£us;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$b£ut;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£uu;

		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£ub;

		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$b£ud;

		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$b£ue;

		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$b£uf;

		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$b£up;

	}    

}
