/*
 * Answers attribute requests about an event record for a caller that passes its fields through
 * _params, and _main picks the work from the function code in oavfu. Function SLO walks a field
 * list (sli or slt, copied into slw) one row per call and returns FINE once it reaches a blank
 * row; slIndex and slw keep the position between calls. Function ATT fills oavov, oavon and
 * related outputs from the p5even record for the field code held in positions 3-4 of oavat, using
 * decModule to decode object types. The keys of the last lookup are cached, so repeated calls for
 * the same data skip the module calls. Indicators 35 and 36 are shared with the called modules and
 * are copied into oav35 and oav36 before returning. £inizi can reload both field tables through
 * £iniztr.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.EventDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.ua3P5H;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The instance fields outlive a single call, and the code depends on that: slIndex and slw keep
 * the SLO list position, and xoavt1/xoavp1/xoavc1, oltpre and tppar1-tppar6 remember the last keys
 * looked up by ATT calls.
 */
@Program(name="B£OA_E3")
public class Bua3OA_E3 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Gives access to the indicator array qIN, which carries the results of module calls (35 and
	 * 36 are tested after calls), and to qRunnable, which guards the loop in ritint.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject 
	private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;

	/**
	 * Its paramsDs.££b£2i decides in £inizi whether the tables are reloaded, and £iniztr passes it
	 * to the transfer call as £a£bi_li.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Used only by £iniztr, once for each of the two field tables.
	 */
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	/**
	 * Decodes an "OG" type code into a description in £decde. Indicator 35 on after £dec() is
	 * taken as "no description" and clears the target field.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * Supplies the £oavdi and £oavdo structures passed as the last two entry parameters; ritslo
	 * writes the field attributes of £oavdo, and ritint writes £oavo_vaes.
	 */
	@Inject private OavModule oavModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3RITES ritesModule;
	/**
	 * Called in ritint with function OGG_CAT, first with method POS and then repeatedly with LET,
	 * to read up to six parameter descriptions.
	 */
	@Inject private ua3P5H tevModule;
	/**
	 * Called by ritint with the incoming object parameter and code; if indicator 36 is on
	 * afterwards, its returned code replaces oavc1, and its £ie335 flag decides whether any value
	 * is returned at all.
	 */
	@Inject private EventDetailProgram itemExtractModule;
	
	// ------------------------------------------------------------------------------------------------------------------------
	// PROGRAM VARIABLES
	// ------------------------------------------------------------------------------------------------------------------------	

	@DataDef(length = 10, value = "B£OA_E3   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Each 100-character row is read by column in ritslo: 1-30 description, 34-35 object type,
	 * 36-45 parameter, 46-48 field code, 51-52 level, 65-74 field name, and single flags from 80
	 * on. The code in 46-47 is the same code ritint matches in fieldCode. For example, the "Flag
	 * 1" row gives type "FL", parameter "P5EVEN0F01" and code "33", and the "Flag  11" row gives
	 * code "AA". decogg uses rows 13-18 as fallback labels.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"Tipo evento                      TAP5D       01                 N§TEVE                     1",
			"Numero reg. evento               NR          02                 N§NREV          11O",
			"Sottosettore  causale            SSP5E       03                 N§SSCA                     1",
			"Causale evento                   TAP5E       04                 N§CAEV",
			"Categoria evento                 TAP5F       05                 N§CTEV",
			"Data Evento                      D8*YYMD     06                 N§DATE",
			"Ora Evento                       I12         07                 N§ORAE",
			"Responsabile                                 08                 N§RESP",
			"Numero reg. magazzino            E1          09                 N§NRMG",
			"Numero reg. attività             E2          10                 N§NRAT",
			"Livello                          TAB£W00     11                 N§LIVE",
			"Stato evento                     TAB£WEV     12                 N§STAT",
			"Codice Oggetto  1                            13                 N§COD1",
			"Codice Oggetto  2                            14                 N§COD2",
			"Codice Oggetto  3                            15                 N§COD3",
			"Codice Oggetto  4                            16                 N§COD4",
			"Codice Oggetto  5                            17                 N§COD5",
			"Codice Oggetto  6                            18                 N§COD6",
			"Importanza                                   19                 N§IMPO",
			"Nota aggiuntiva                              20                 N§NOTA             LC",
			"Codice messaggio                             21                 N§CMSG",
			"File messaggi                    OJ*MSGF     22                 N§FMSG",
			"Campo alfanumerico  1                        23                 N§ALF1               1",
			"Campo alfanumerico  2                        24                 N§ALF2               1",
			"Campo alfanumerico  3                        25                 N§ALF3               1",
			"Campo alfanumerico  4                        26                 N§ALF4               1",
			"Campo alfanumerico  5                        27                 N§ALF5               1",
			"Campo numerico  1                NR          28                 N§NUM1               1",
			"Campo numerico  2                NR          29                 N§NUM2               1",
			"Campo numerico  3                NR          30                 N§NUM3               1",
			"Campo numerico  4                NR          31                 N§NUM4               1",
			"Campo numerico  5                NR          32                 N§NUM5               1",
			"Flag   1                         FLP5EVEN0F0133                 N§FL01               1",
			"Flag   2                         FLP5EVEN0F0234                 N§FL02               1",
			"Flag   3                         FLP5EVEN0F0335                 N§FL03               1",
			"Flag   4                         FLP5EVEN0F0436                 N§FL04               1",
			"Flag   5                         FLP5EVEN0F0537                 N§FL05               1",
			"Flag   6                         FLP5EVEN0F0638                 N§FL06               1",
			"Flag   7                         FLP5EVEN0F0739                 N§FL07               1",
			"Flag   8                         FLP5EVEN0F0840                 N§FL08               1",
			"Flag   9                         FLP5EVEN0F0941                 N§FL09               1",
			"Flag  10                         FLP5EVEN0F1042                 N§FL10               1",
			"Data inserimento                 D8*YYMD     43                 N§DTIN            O",
			"Data aggiornamento               D8*YYMD     44                 N§DTAG            O",
			"Utente aggiornamento             OJ*USRPRF   45                 N§USAG          11O",
			"Ora inserimento                  I12         46                 N§ORIN            O",
			"Origine inserimento                          47                 N§OGIN            O",
			"Utente inserimento               OJ*USRPRF   48                 N§USIN          11O",
			"Ora aggiornamento                I12         49                 N§ORAG            O",
			"Origine aggiornam.                           50                 N§OGAG            O",
			"Codice Azienda                   AZ          51                 N§AZIE",
			"Codice Magazzino                 TAMAG       52                 N§CDMG",
			"Criterio ordinamento                         53                 N§CORD",
			"Data Fine Evento                 D8*YYMD     54                 N§DATF",
			"Ora Fine Evento                  I12         55                 N§ORAF",
			"Tipo/Parametro responsabile      OG          56                 N§TPRE                     1",
			"Tipo evento padre                TAP5D       57                 N§TEVP                     1",
			"Numero evento padre              NR          58                 N§NREP",
			"Campo alfanumerico  6                        59                 N§ALF6               1",
			"Campo alfanumerico  7                        60                 N§ALF7               1",
			"Campo alfanumerico  8                        61                 N§ALF8               1",
			"Campo alfanumerico  9                        62                 N§ALF9               1",
			"Campo alfanumerico 10                        63                 N§ALF0               1",
			"Campo numerico  6                NR          64                 N§NUM6               1",
			"Campo numerico  7                NR          65                 N§NUM7               1",
			"Campo numerico  8                NR          66                 N§NUM8               1",
			"Campo numerico  9                NR          67                 N§NUM9               1",
			"Campo numerico 10                NR          68                 N§NUM0               1",
			"Quantità 1                       NR          69                 N§QT01               1",
			"Quantità 2                       NR          70                 N§QT02               1",
			"Quantità 3                       NR          71                 N§QT03               1",
			"Quantità 4                       NR          72                 N§QT04               1",
			"Quantità 5                       NR          73                 N§QT05               1",
			"Importo 1                        NR          74                 N§IM01               1",
			"Importo 2                        NR          75                 N§IM02               1",
			"Importo 3                        NR          76                 N§IM03               1",
			"Importo 4                        NR          77                 N§IM04               1",
			"Importo 5                        NR          78                 N§IM05               1",
			"Tipo/parametro 1                 OG          79                 N§TPO1                     1",
			"Tipo/parametro 2                 OG          80                 N§TPO2                     1",
			"Tipo/parametro 3                 OG          81                 N§TPO3                     1",
			"Tipo/parametro 4                 OG          82                 N§TPO4                     1",
			"Tipo/parametro 5                 OG          83                 N§TPO5                     1",
			"Tipo/parametro 6                 OG          84                 N§TPO6                     1",
			"Data 1                           D8*YYMD     85                 N§DT01",
			"Ora 1                            I12         86                 N§ORA1",
			"Data 2                           D8*YYMD     87                 N§DT02",
			"Ora 2                            I12         88                 N§ORA2",
			"Data 3                           D8*YYMD     89                 N§DT03",
			"Ora 3                            I12         90                 N§ORA3",
			"Data 4                           D8*YYMD     91                 N§DT04",
			"Ora 4                            I12         92                 N§ORA4",
			"Data 5                           D8*YYMD     93                 N§DT05",
			"Ora 5                            I12         94                 N§ORA5",
			"Sottosettore  categoria          SSP5F       95                 N§SSCT                     1",
			"Sottosettore  stato              SSB£W       96                 N§SSST                     1",
			"Flag  11                         FLP5EVEN0F11AA                 N§FL11               1",
			"Flag  12                         FLP5EVEN0F12AB                 N§FL12               1",
			"Flag  13                         FLP5EVEN0F13AC                 N§FL13               1",
			"Flag  14                         FLP5EVEN0F14AD                 N§FL14               1",
			"Flag  15                         FLP5EVEN0F15AE                 N§FL15               1",
			"Flag  16                         FLP5EVEN0F16AF                 N§FL16               1",
			"Flag  17                         FLP5EVEN0F17AG                 N§FL17               1",
			"Flag  18                         FLP5EVEN0F18AH                 N§FL18               1",
			"Flag  19                         FLP5EVEN0F19AI                 N§FL19               1",
			"Flag  20                         FLP5EVEN0F20AJ                 N§FL20               1",
			"Flag  21                         FLP5EVEN0F21AK                 N§FL21               1",
			"Flag  22                         FLP5EVEN0F22AL                 N§FL22               1",
			"Flag  23                         FLP5EVEN0F23AM                 N§FL23               1",
			"Flag  24                         FLP5EVEN0F24AN                 N§FL24               1",
			"Flag  25                         FLP5EVEN0F25AO                 N§FL25               1",
			"Flag  26                         FLP5EVEN0F26AP                 N§FL26               1",
			"Flag  27                         FLP5EVEN0F27AQ                 N§FL27               1",
			"Flag  28                         FLP5EVEN0F28AR                 N§FL28               1",
			"Flag  29                         FLP5EVEN0F29AS                 N§FL29               1",
			"Flag  30                         FLP5EVEN0F30AT                 N§FL30               1",
			"Flag  31                         FLP5EVEN0F31AU                 N§FL31               1",
			"Flag  32                         FLP5EVEN0F32AV                 N§FL32               1",
			"Flag  33                         FLP5EVEN0F33AW                 N§FL33               1",
			"Flag  34                         FLP5EVEN0F34AX                 N§FL34               1",
			"Flag  35                         FLP5EVEN0F35AY                 N§FL35               1",
			"Flag  36                         FLP5EVEN0F36AZ                 N§FL36               1",
			"Flag  37                         FLP5EVEN0F37BA                 N§FL37               1",
			"Flag  38                         FLP5EVEN0F38BB                 N§FL38               1",
			"Flag  39                         FLP5EVEN0F39BC                 N§FL39               1",
			"Flag  40                         FLP5EVEN0F40BD                 N§FL40               1",})
	private QArray<QCharacter> sli;

	/**
	 * Second field table, loaded by £iniztr; ritslo copies it into slw when oavme is "J" or blank.
	 */
	@DataDef(dimension = 200, length = 100, values = "")
	private QArray<QCharacter> slt;

	/**
	 * Working copy of the table chosen at the start of an SLO walk, so that walking it never
	 * changes sli or slt.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slw;

	/**
	 * tppar1-tppar6 hold the last object type decoded for each of the six object slots, so decogg
	 * calls decModule only when the event's type for that slot changes.
	 */
	@DataDef(length = 12)
	private QCharacter tppar1;
	@DataDef(length = 12)
	private QCharacter tppar2;
	@DataDef(length = 12)
	private QCharacter tppar3;
	@DataDef(length = 12)
	private QCharacter tppar4;
	@DataDef(length = 12)
	private QCharacter tppar5;
	@DataDef(length = 12)
	private QCharacter tppar6;

	/**
	 * tpar1-tpar6 hold the decoded descriptions matching tppar1-tppar6; ritint copies them to
	 * oavin for field codes 13-18.
	 */
	@DataDef(length = 35)
	private QCharacter tpar1;
	@DataDef(length = 35)
	private QCharacter tpar2;
	@DataDef(length = 35)
	private QCharacter tpar3;
	@DataDef(length = 35)
	private QCharacter tpar4;
	@DataDef(length = 35)
	private QCharacter tpar5;
	@DataDef(length = 35)
	private QCharacter tpar6;

	/**
	 * Counts 1 to 7 in the description loop of ritint; two digits are enough because the loop
	 * stops after index 6.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	/**
	 * Filled by ritint from successive LET calls to tevModule; field codes 79-84 return entries
	 * 1-6 as oavsi.
	 */
	@DataDef(dimension = 6, length = 35)
	private QArray<QCharacter> parameterDescriptions;
	
	/**
	 * ritint and decogg read all event values and type keys from this record.
	 */
	private P5EVEN0F p5even;

	// ------------------------------------------------------------------------------------------------------------------------
	// LABEL DEFINITION
	// ------------------------------------------------------------------------------------------------------------------------
	
	public enum TAG { S1RITS }

	// ------------------------------------------------------------------------------------------------------------------------
	// WORK VARIABLES
	// ------------------------------------------------------------------------------------------------------------------------	

	@DataDef(length=12) private QCharacter oltpre;
	/**
	 * Two-character staging area so that columns 51-52 of a list row can be moved into the numeric
	 * oavli.
	 */
	@DataDef(length=2) private QCharacter xxavli;
	/**
	 * Receives only the first character of oavat (movel into a length-1 field), which chooses
	 * between ritint ("I") and ritntr ("J").
	 */
	@DataDef(length=1) private QCharacter radatt;
	/**
	 * Two-character selector taken from oavat positions 3-4; its values match the codes in columns
	 * 46-47 of the sli rows.
	 */
	@DataDef(length=2) private QCharacter fieldCode;
	/**
	 * Description of the responsible type p5even.nçtpre, decoded only when oltpre shows a new
	 * type; returned in oavin for field code 08.
	 */
	@DataDef(length=35) private QCharacter tresp;
	/**
	 * dmsrl and dmspt are set only by £inizi in this code.
	 */
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	/**
	 * Function code read by _main: "SLO" lists fields, "ATT" returns an attribute value, "GEV"
	 * only returns a message; any other value does nothing besides resetting the indicators.
	 */
	@DataDef(length=10) private QCharacter oavfu;
	/**
	 * Method: in SLO it chooses sli ("I") or slt ("J" or blank); in a row it also decides whether
	 * length and decimals are returned (only for "J").
	 */
	@DataDef(length=10) private QCharacter oavme;
	/**
	 * oavt1, oavp1 and oavc1 form the incoming object key; ritint compares all three with
	 * xoavt1/xoavp1/xoavc1 to decide whether to redo the lookups.
	 */
	@DataDef(length=2) private QCharacter oavt1;
	@DataDef(length=10) private QCharacter oavp1;
	@DataDef(length=15) private QCharacter oavc1;
	@DataDef(length=2) private QCharacter oavt2;
	@DataDef(length=10) private QCharacter oavp2;
	@DataDef(length=15) private QCharacter oavc2;
	/**
	 * Attribute selector: its first character picks internal or external handling in ritval, and
	 * positions 3-4 name the event field to return.
	 */
	@DataDef(length=15) private QCharacter oavat;
	@DataDef(precision=8, packed=true) private QDecimal oavda;
	/**
	 * oavov carries the alphanumeric result and oavon the numeric result; ritval clears both
	 * before each ATT request.
	 */
	@DataDef(length=15) private QCharacter oavov;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal oavon;
	/**
	 * oavod and oavoa are written only in the no-value branch of ritint, where both are set to
	 * zero.
	 */
	@DataDef(precision=8, packed=true) private QDecimal oavod;
	@DataDef(precision=8, packed=true) private QDecimal oavoa;
	/**
	 * oavot and oavop are output object type and parameter; in SLO they come from list columns
	 * 34-45, and in ATT some field codes set them or overwrite part of oavop.
	 */
	@DataDef(length=2) private QCharacter oavot;
	@DataDef(length=10) private QCharacter oavop;
	@DataDef(length=10) private QCharacter oavct;
	@DataDef(precision=2, packed=true) private QDecimal oavli;
	@DataDef(length=15) private QCharacter oavdv;
	/**
	 * oavin returns the description of a list row in SLO or of a decoded object type in ATT.
	 */
	@DataDef(length=35) private QCharacter oavin;
	/**
	 * oavsi returns a parameter description for field codes 79-84 and is blanked when no value can
	 * be produced.
	 */
	@DataDef(length=35) private QCharacter oavsi;
	@DataDef(length=7) private QCharacter oavm1;
	@DataDef(length=7) private QCharacter oavm2;
	/**
	 * oavms carries the SLO state between calls: blank starts a new walk, a non-final row leaves
	 * the row's field code here so the next call continues, and "FINE" marks the end. GEV puts a
	 * message identifier here instead.
	 */
	@DataDef(length=7) private QCharacter oavms;
	@DataDef(length=10) private QCharacter oavfi;
	@DataDef(length=2) private QCharacter oavcm;
	/**
	 * oav35 and oav36 return copies of indicators 35 and 36 to the caller, set at the end of
	 * _main.
	 */
	@DataDef(length=1) private QCharacter oav35;
	@DataDef(length=1) private QCharacter oav36;
	@DataDef(length=10) private QCharacter oavpa;
	/**
	 * xoavt1, xoavp1 and xoavc1 are the object key seen by the previous ATT call, used as a cache
	 * key in ritint.
	 */
	@DataDef(length=2) private QCharacter xoavt1;
	@DataDef(length=10) private QCharacter xoavp1;
	@DataDef(length=15) private QCharacter xoavc1;
	/**
	 * One-based position in slw; it is reset only when an SLO call arrives with oavms blank.
	 */
	@DataDef(precision=5, packed=true) private QDecimal slIndex;
	/**
	 * olctev and olteve are set to HIVAL by £inizi.
	 */
	@DataDef(length=3) private QCharacter olctev;
	@DataDef(length=3) private QCharacter olteve;

	// ============================================================================================================================

	@Entry
	public QData[] _params() {
		// The order of this array is the positional parameter list of the program; callers pass
		// values in this order, so reordering or inserting entries shifts every later parameter.
		return new QData[] { 
				oavfu, oavme, oavt1, oavp1, oavc1, oavt2, oavp2, oavc2, oavat, oavda,
				oavov, oavon, oavod, oavoa, oavot, oavop, oavct, oavli, oavdv, oavin,
				oavsi, oavm1, oavm2, oavms, oavfi, oavcm, oav35, oav36, oavpa,
				oavModule.£oavdi, oavModule.£oavdo
			};
	}
	
	/**
	 * Resets indicators 35 and 36, runs the requested function, and then copies both indicators
	 * into oav35 and oav36 so the caller sees the outcome.
	 */
	@Main	
	public void _main() {

		// *** INIZIALIZZAZIONE        	
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		// * SPECIFICHE TRATTAMENTO
		if (oavfu.eq("SLO")){
				// SLO: returns the next row of the field list, using oavms to know whether a walk
				// has already started.
				ritslo();
		} else if (oavfu.eq("ATT")) { 
				// ATT: returns the value of one event attribute chosen by oavat.
				ritval();
			} else if (oavfu.eq("GEV")) { 
				// GEV returns a fixed message identifier and message file, with indicator 35 on to
				// signal that message to the caller.
				oavms.movel("BAS0072", true);
				oavfi.movel("MSGBA", true);
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);

		} 
		// Runs after every branch, so indicator changes made by called modules (for example 36
		// from itemExtractModule) reach the caller too.
		oav35.move((QBufferedElement) programSupport.qIN.get(35)); 
		oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	// Returns the next row of the field list, or FINE when the list is over
	public void ritslo() {
		
		// A blank oavms means a new walk: the index and working copy are reset; otherwise the walk
		// continues from the saved slIndex.
		if (oavms.eq(Specials.BLANKS)) {
			slIndex.clear();
			slw.clear();
			if (oavme.eq("I")) {
				// oavme "I" lists sli; "J" or blank lists slt. For any other method slw stays
				// cleared, so the first row is blank and the call returns FINE at once.
				slw.movel(sli);
			} else if (oavme.eq("J") || oavme.eq(Specials.BLANKS)) {
				slw.movel(slt);
			} 
		} 

		programSupport.qLabel(TAG.S1RITS);
		// Advances before reading, so the first call after the reset reads row 1.
		slIndex.plus(1);
		// A blank row ends the list: "FINE" goes in oavms and no other output is touched.
		if (slw.get(slIndex).eq(Specials.BLANKS)) {
			oavms.movel("FINE");
		} else {
			// Splits the fixed-column row into the outputs. Copying columns 46-48 into oavms keeps
			// it non-blank, which makes the next call continue the walk instead of restarting it.
			oavin.eval((QString) slw.get(slIndex).qSubst(1, 30));
			oavot.eval((QString) slw.get(slIndex).qSubst(34,2));
			oavop.eval((QString) slw.get(slIndex).qSubst(36,10));
			oavms.eval((QString) slw.get(slIndex).qSubst(46,3));
			xxavli.clear();
			// Clearing first makes sure no earlier content survives in the staging field before
			// the two level characters are moved into the numeric oavli.
			xxavli.eval((QString) slw.get(slIndex).qSubst(51,2));
			oavli.move(xxavli);
			// Field name from columns 65-74, for example N§TEVE for the first sli row.
			oavModule.£oavdo.£oavo_fldn.eval((QString) slw.get(slIndex).qSubst(65,10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			// Length and decimals are returned only for method "J"; for other methods they stay
			// cleared.
			if (oavme.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) slw.get(slIndex).qSubst(75,4));
				oavModule.£oavdo.£oavo_deci.eval((QString) slw.get(slIndex).qSubst(79,1));
			}
			// Columns 80-92 are copied one by one into flag fields of £oavdo; case (84-85) and
			// lugr (87-90) take several columns.
			oavModule.£oavdo.£oavo_obbl.eval((QString) slw.get(slIndex).qSubst(80,1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) slw.get(slIndex).qSubst(81,1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) slw.get(slIndex).qSubst(82,1));
			oavModule.£oavdo.£oavo_inou.eval((QString) slw.get(slIndex).qSubst(83,1));
			oavModule.£oavdo.£oavo_case.eval((QString) slw.get(slIndex).qSubst(84,2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) slw.get(slIndex).qSubst(86,1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) slw.get(slIndex).qSubst(87,4));
			oavModule.£oavdo.£oavo_logm.eval((QString) slw.get(slIndex).qSubst(91,1));
			oavModule.£oavdo.£oavo_auen.eval((QString) slw.get(slIndex).qSubst(92,1));
		}
	}

	// RICHIESTA VALORIZZAZIONE ATTRIBUTO EVENTO
	public void ritval() {
		// Both outputs are cleared first, so any path that sets neither of them returns blank and
		// zero.
		oavov.clear();
		oavon.clear();
		// Without an object code in oavc1 no attribute is produced and the cleared outputs are
		// returned.
		if (oavc1.eq("")) return;

		// movel into the one-character radatt keeps only the first character of oavat; for example
		// "I 13..." gives "I".
		radatt.movel(oavat);
		if (radatt.eq("I")) {
			ritint();
		} else if (radatt.eq("J")) { // RADATT = J
			ritntr();
		}		                                                                                                                   
	}

	// RICHIESTA VALORIZZAZIONE ATTRIBUTO EVENTO SE LIVELLO INTERNO
	public void ritint() {
		// The object lookup and the parameter descriptions are rebuilt only when the object key
		// differs from the previous call; otherwise the cached tpar/parameterDescriptions values
		// are reused.
		if (oavt1.ne(xoavt1) || oavp1.ne(xoavp1) || oavc1.ne(xoavc1)) {
			itemExtractModule.£ie3pa.movel(oavp1, true);
			itemExtractModule.£ie3cd.movel(oavc1, true);
			itemExtractModule.£ie3();
			// Indicator 36 on after £ie3() means the module returned a code to use; it replaces
			// the caller's oavc1 before being cached.
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)){
				oavc1.movel(itemExtractModule.£ie3cd, true);

			}
			// The cache stores the key after the possible replacement of oavc1.
			xoavt1.movel(oavt1, true);
			xoavp1.movel(oavp1, true);
			xoavc1.movel(oavc1, true);
			// A POS call first, then up to six LET calls, each LET reading the next description
			// from £p5ho_do into parameterDescriptions.
			tevModule.£p5hdsi.£p5hi_fu.eval("OGG_CAT");
			tevModule.£p5hdsi.£p5hi_me.eval("POS");
			tevModule.£p5hdsi.£p5hi_te.eval((QString) p5even.nçteve);
			tevModule.£p5hdsi.£p5hi_ce.eval((QString) p5even.nçctev);
			tevModule.£p5h();
			// Blanks all six entries so slots not reached by the loop do not keep descriptions
			// from an earlier event.
			parameterDescriptions.eval("");
			loopIndex.eval(1);
			// Stops after index 6, when indicator 35 comes back on from a LET call (no more
			// descriptions), or when qRunnable ends the program.
			while(programSupport.qRunnable()) {
				if (!(loopIndex.le(6))) break;
				tevModule.£p5hdsi.£p5hi_fu.eval("OGG_CAT");
				tevModule.£p5hdsi.£p5hi_me.eval("LET");
				tevModule.£p5hdsi.£p5hi_te.eval((QString) p5even.nçteve);
				tevModule.£p5hdsi.£p5hi_ce.eval((QString) p5even.nçctev);
				tevModule.£p5h();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) break;

				parameterDescriptions.get(loopIndex).eval((QString) tevModule.£p5hdso.£p5ho_do);
				loopIndex.plus(1);
			}
		}
		// A value is produced only if item extraction did not set £ie335 on and an object code is
		// present; otherwise the else branch blanks and zeroes the outputs.
		if ((!itemExtractModule.£ie335.eq(Specials.ON)) && !oavc1.eq(Specials.BLANKS)) {
			// positions 3-4 of the attribute select the event field to return
			fieldCode.eval((QString) oavat.qSubst(3, 2));

			// The responsible type is decoded only when it changes; indicator 35 decides between
			// the description and a blank.
			if (oltpre.ne(p5even.nçtpre)){
				oltpre.eval((QString) p5even.nçtpre);
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(Specials.BLANKS);
   				decModule.£deccd.eval((QString) p5even.nçtpre);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) tresp.eval((QString) decModule.£decde);
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) tresp.clear();

			}
			// Refreshes tpar1-tpar6 for the current event before field codes 13-18 read them.
			decogg();

			// A field code that matches no branch leaves the outputs as cleared by ritval. Date
			// and time codes also need a non-zero value; for example code "06" with a zero date
			// matches no branch and returns blank and zero.
			if (fieldCode.eq("01")) {
				oavov.movel(p5even.nçteve);
			} else if (fieldCode.eq("02")) {
				// For the event number the output type becomes "E3" and the parameter the event
				// type, but only when an event type is present.
				if (p5even.nçteve.ne(Specials.BLANKS)) {
					oavot.movel("E3");
					oavop.movel(p5even.nçteve);
				}
				oavov.movel(p5even.nçnrev);
				oavon.eval(p5even.nçnrev);
			} else if (fieldCode.eq("03")) {
				oavov.movel(p5even.nçssca);
			} else if (fieldCode.eq("04")) {
				// Overwrites only positions 4-5 of the incoming oavop with the subsector; the rest
				// of the caller's parameter stays as passed.
				oavop.qSubst(4, 2).eval((QString) p5even.nçssca);
				oavov.movel(p5even.nçcaev);
			} else if (fieldCode.eq("05")) {
				oavop.qSubst(4, 2).eval((QString) p5even.nçssct);
				oavov.movel(p5even.nçctev);
			} else if (fieldCode.eq("06") && p5even.nçdate.ne(0)) {
				oavov.movel(p5even.nçdate);
				oavon.eval(p5even.nçdate);
			} else if (fieldCode.eq("07") && p5even.nçorae.ne(0)) {
				oavov.movel(p5even.nçorae);
				oavon.eval(p5even.nçorae);
			} else if (fieldCode.eq("08")) {
				// The responsible type splits into type (first two characters) and parameter (the
				// rest); for example a value "CNCLI" would give type "CN" and parameter "CLI".
				oavin.eval(tresp);
				oavot.eval((QString) p5even.nçtpre.qSubst(1, 2));
				oavop.eval((QString) p5even.nçtpre.qSubst(3));
				oavov.movel(p5even.nçresp);
			} else if (fieldCode.eq("09")) {
				oavon.eval(p5even.nçnrmg);
			} else if (fieldCode.eq("10")) {
				oavon.eval(p5even.nçnrat);
			} else if (fieldCode.eq("11")) {
				oavov.movel(p5even.nçlive);
			} else if (fieldCode.eq("12")) {
				oavop.qSubst(4, 2).eval((QString) p5even.nçssst);
				oavov.movel(p5even.nçstat);
			} else if (fieldCode.eq("13")) {
				// Codes 13-18 return an object code with the decoded description of its type and
				// the type split into oavot (positions 1-2) and oavop (from position 3).
				oavin.eval(tpar1);
				oavot.eval((QString) tppar1.qSubst(1, 2));
				oavop.eval((QString) tppar1.qSubst(3));
				oavov.movel(p5even.nçcod1);
			} else if (fieldCode.eq("14")) {
				oavin.eval(tpar2);
				oavot.eval((QString) tppar2.qSubst(1, 2));
				oavop.eval((QString) tppar2.qSubst(3));
				oavov.movel(p5even.nçcod2);
			} else if (fieldCode.eq("15")) {
				oavin.eval(tpar3);
				oavot.eval((QString) tppar3.qSubst(1, 2));
				oavop.eval((QString) tppar3.qSubst(3));
				oavov.movel(p5even.nçcod3);
			} else if (fieldCode.eq("16")) {
				oavin.eval(tpar4);
				oavot.eval((QString) tppar4.qSubst(1, 2));
				oavop.eval((QString) tppar4.qSubst(3));
				oavov.movel(p5even.nçcod4);
			} else if (fieldCode.eq("17")) {
				oavin.eval(tpar5);
				oavot.eval((QString) tppar5.qSubst(1, 2));
				oavop.eval((QString) tppar5.qSubst(3));
				oavov.movel(p5even.nçcod5, true);
			} else if (fieldCode.eq("18")) {
				oavin.eval(tpar6);
				oavot.eval((QString) tppar6.qSubst(1, 2));
				oavop.eval((QString) tppar6.qSubst(3));
				oavov.movel(p5even.nçcod6, true);
			} else if (fieldCode.eq("19")) {
				oavov.movel(p5even.nçimpo);
			} else if (fieldCode.eq("20")) {
				// The note is returned in oavov and also, whole, in £oavo_vaes of the output
				// structure; the same is done for code 53.
				oavov.movel(p5even.nçnota);
				oavModule.£oavdo.£oavo_vaes.eval((QString) p5even.nçnota);
			} else if (fieldCode.eq("21")) {
				oavov.movel(p5even.nçcmsg);
			} else if (fieldCode.eq("22")) {
				oavov.movel(p5even.nçfmsg);
			} else if (fieldCode.eq("23")) {
				oavov.movel(p5even.nçalf1);
			} else if (fieldCode.eq("24")) {
				oavov.movel(p5even.nçalf2);
			} else if (fieldCode.eq("25")) {
				oavov.movel(p5even.nçalf3);
			} else if (fieldCode.eq("26")) {
				oavov.movel(p5even.nçalf4);
			} else if (fieldCode.eq("27")) {
				oavov.movel(p5even.nçalf5);
			} else if (fieldCode.eq("28")) {
				oavon.eval(p5even.nçnum1);
			} else if (fieldCode.eq("29")) {
				oavon.eval(p5even.nçnum2);
			} else if (fieldCode.eq("30")) {
				oavon.eval(p5even.nçnum3);
			} else if (fieldCode.eq("31")) {
				oavon.eval(p5even.nçnum4);
			} else if (fieldCode.eq("32")) {
				oavon.eval(p5even.nçnum5);
			} else if (fieldCode.eq("33")) {
				oavov.movel(p5even.nçfl01);
			} else if (fieldCode.eq("34")) {
				oavov.movel(p5even.nçfl02);
			} else if (fieldCode.eq("35")) {
				oavov.movel(p5even.nçfl03);
			} else if (fieldCode.eq("36")) {
				oavov.movel(p5even.nçfl04);
			} else if (fieldCode.eq("37")) {
				oavov.movel(p5even.nçfl05);
			} else if (fieldCode.eq("38")) {
				oavov.movel(p5even.nçfl06);
			} else if (fieldCode.eq("39")) {
				oavov.movel(p5even.nçfl07);
			} else if (fieldCode.eq("40")) {
				oavov.movel(p5even.nçfl08);
			} else if (fieldCode.eq("41")) {
				oavov.movel(p5even.nçfl09);
			} else if (fieldCode.eq("42")) {
				oavov.movel(p5even.nçfl10);
			} else if (fieldCode.eq("43") && p5even.nçdtin.ne(0)) {
				oavov.movel(p5even.nçdtin);
				oavon.eval(p5even.nçdtin);
			} else if (fieldCode.eq("44") && p5even.nçdtag.ne(0)) {
				oavov.movel(p5even.nçdtag);
				oavon.eval(p5even.nçdtag);
			} else if (fieldCode.eq("45")) {
				oavov.movel(p5even.nçusag);
			} else if (fieldCode.eq("46") && p5even.nçorin.ne(0)) {
				oavov.movel(p5even.nçorin);
				oavon.eval(p5even.nçorin);
			} else if (fieldCode.eq("47")) {
				oavov.movel(p5even.nçogin);
			} else if (fieldCode.eq("48")) {
				oavov.movel(p5even.nçusin);
			} else if (fieldCode.eq("49") && p5even.nçorag.ne(0)) {
				oavov.movel(p5even.nçorag);
				oavon.eval(p5even.nçorag);
			} else if (fieldCode.eq("50")) {
				oavov.movel(p5even.nçogag);
			} else if (fieldCode.eq("51")) {
				oavov.movel(p5even.nçazie);
			} else if (fieldCode.eq("52")) {
				oavov.movel(p5even.nçcdmg);
			} else if (fieldCode.eq("53")) {
				oavov.movel(p5even.nçcord);
				oavModule.£oavdo.£oavo_vaes.eval((QString) p5even.nçcord);
			} else if (fieldCode.eq("54") && p5even.nçdatf.ne(0)) {
				oavov.movel(p5even.nçdatf);
				oavon.eval(p5even.nçdatf);
			} else if (fieldCode.eq("55") && p5even.nçoraf.ne(0)) {
				oavov.movel(p5even.nçoraf);
				oavon.eval(p5even.nçoraf);
			} else if (fieldCode.eq("56")) {
				oavov.movel(p5even.nçtpre);
			} else if (fieldCode.eq("57")) {
				oavov.movel(p5even.nçtevp);
			} else if (fieldCode.eq("58")) {
				if (p5even.nçtevp.ne(Specials.BLANKS)) {
					oavot.movel("E3");
					oavop.movel(p5even.nçtevp);
				}
				// The parent event number is returned only when it is non-zero, so a missing
				// parent gives blank and zero.
				if (p5even.nçnrep.ne(0)) {
					oavov.movel(p5even.nçnrep);
					oavon.eval(p5even.nçnrep);
				}
			} else if (fieldCode.eq("59")) {
				oavov.movel(p5even.nçalf6);
			} else if (fieldCode.eq("60")) {
				oavov.movel(p5even.nçalf7);
			} else if (fieldCode.eq("61")) {
				oavov.movel(p5even.nçalf8);
			} else if (fieldCode.eq("62")) {
				oavov.movel(p5even.nçalf9);
			} else if (fieldCode.eq("63")) {
				oavov.movel(p5even.nçalf0);
			} else if (fieldCode.eq("64")) {
				oavon.eval(p5even.nçnum6);
			} else if (fieldCode.eq("65")) {
				oavon.eval(p5even.nçnum7);
			} else if (fieldCode.eq("66")) {
				oavon.eval(p5even.nçnum8);
			} else if (fieldCode.eq("67")) {
				oavon.eval(p5even.nçnum9);
			} else if (fieldCode.eq("68")) {
				oavon.eval(p5even.nçnum0);
			} else if (fieldCode.eq("69")) {
				oavon.eval(p5even.nçqt01);
			} else if (fieldCode.eq("70")) {
				oavon.eval(p5even.nçqt02);
			} else if (fieldCode.eq("71")) {
				oavon.eval(p5even.nçqt03);
			} else if (fieldCode.eq("72")) {
				oavon.eval(p5even.nçqt04);
			} else if (fieldCode.eq("73")) {
				oavon.eval(p5even.nçqt05);
			} else if (fieldCode.eq("74")) {
				oavon.eval(p5even.nçim01);
			} else if (fieldCode.eq("75")) {
				oavon.eval(p5even.nçim02);
			} else if (fieldCode.eq("76")) {
				oavon.eval(p5even.nçim03);
			} else if (fieldCode.eq("77")) {
				oavon.eval(p5even.nçim04);
			} else if (fieldCode.eq("78")) {
				oavon.eval(p5even.nçim05);
			} else if (fieldCode.eq("79")) {
				oavov.movel(p5even.nçtpo1);
				// Codes 79-84 pair each type/parameter field with the description read into
				// parameterDescriptions at the same position.
				oavsi.movel((QBufferedElement) parameterDescriptions.get(1));
			} else if (fieldCode.eq("80")) {
				oavov.movel(p5even.nçtpo2);
				oavsi.movel((QBufferedElement) parameterDescriptions.get(2));
			} else if (fieldCode.eq("81")) {
				oavov.movel(p5even.nçtpo3);
				oavsi.movel((QBufferedElement) parameterDescriptions.get(3));
			} else if (fieldCode.eq("82")) {
				oavov.movel(p5even.nçtpo4);
				oavsi.movel((QBufferedElement) parameterDescriptions.get(4));
			} else if (fieldCode.eq("83")) {
				oavov.movel(p5even.nçtpo5);
				oavsi.movel((QBufferedElement) parameterDescriptions.get(5));
			} else if (fieldCode.eq("84")) {
				oavov.movel(p5even.nçtpo6);
				oavsi.movel((QBufferedElement) parameterDescriptions.get(6));
			} else if (fieldCode.eq("85") && p5even.nçdt01.ne(0)) {
				oavov.movel(p5even.nçdt01);
				oavon.eval(p5even.nçdt01);
			} else if (fieldCode.eq("86") && p5even.nçora1.ne(0)) {
				oavov.movel(p5even.nçora1);
				oavon.eval(p5even.nçora1);
			} else if (fieldCode.eq("87") && p5even.nçdt02.ne(0)) {
				oavov.movel(p5even.nçdt02);
				oavon.eval(p5even.nçdt02);
			} else if (fieldCode.eq("88") && p5even.nçora2.ne(0)) {
				oavov.movel(p5even.nçora2);
				oavon.eval(p5even.nçora2);
			} else if (fieldCode.eq("89") && p5even.nçdt03.ne(0)) {
				oavov.movel(p5even.nçdt03);
				oavon.eval(p5even.nçdt03);
			} else if (fieldCode.eq("90") && p5even.nçora3.ne(0)) {
				oavov.movel(p5even.nçora3);
				oavon.eval(p5even.nçora3);
			} else if (fieldCode.eq("91") && p5even.nçdt04.ne(0)) {
				oavov.movel(p5even.nçdt04);
				oavon.eval(p5even.nçdt04);
			} else if (fieldCode.eq("92") && p5even.nçora4.ne(0)) {
				oavov.movel(p5even.nçora4);
				oavon.eval(p5even.nçora4);
			} else if (fieldCode.eq("93") && p5even.nçdt05.ne(0)) {
				oavov.movel(p5even.nçdt05);
				oavon.eval(p5even.nçdt05);
			} else if (fieldCode.eq("94") && p5even.nçora5.ne(0)) {
				oavov.movel(p5even.nçora5);
				oavon.eval(p5even.nçora5);
			} else if (fieldCode.eq("95")) {
				oavov.movel(p5even.nçssct);
			} else if (fieldCode.eq("96")) {
				oavov.movel(p5even.nçssst);
			} else if (fieldCode.eq("AA")) {
				oavov.movel(p5even.nçfl11);
			} else if (fieldCode.eq("AB")) {
				oavov.movel(p5even.nçfl12);
			} else if (fieldCode.eq("AC")) {
				oavov.movel(p5even.nçfl13);
			} else if (fieldCode.eq("AD")) {
				oavov.movel(p5even.nçfl14);
			} else if (fieldCode.eq("AE")) {
				oavov.movel(p5even.nçfl15);
			} else if (fieldCode.eq("AF")) {
				oavov.movel(p5even.nçfl16);
			} else if (fieldCode.eq("AG")) {
				oavov.movel(p5even.nçfl17);
			} else if (fieldCode.eq("AH")) {
				oavov.movel(p5even.nçfl18);
			} else if (fieldCode.eq("AI")) {
				oavov.movel(p5even.nçfl19);
			} else if (fieldCode.eq("AJ")) {
				oavov.movel(p5even.nçfl20);
			} else if (fieldCode.eq("AK")) {
				oavov.movel(p5even.nçfl21);
			} else if (fieldCode.eq("AL")) {
				oavov.movel(p5even.nçfl22);
			} else if (fieldCode.eq("AM")) {
				oavov.movel(p5even.nçfl23);
			} else if (fieldCode.eq("AN")) {
				oavov.movel(p5even.nçfl24);
			} else if (fieldCode.eq("AO")) {
				oavov.movel(p5even.nçfl25);
			} else if (fieldCode.eq("AP")) {
				oavov.movel(p5even.nçfl26);
			} else if (fieldCode.eq("AQ")) {
				oavov.movel(p5even.nçfl27);
			} else if (fieldCode.eq("AR")) {
				oavov.movel(p5even.nçfl28);
			} else if (fieldCode.eq("AS")) {
				oavov.movel(p5even.nçfl29);
			} else if (fieldCode.eq("AT")) {
				oavov.movel(p5even.nçfl30);
			} else if (fieldCode.eq("AU")) {
				oavov.movel(p5even.nçfl31);
			} else if (fieldCode.eq("AV")) {
				oavov.movel(p5even.nçfl32);
			} else if (fieldCode.eq("AW")) {
				oavov.movel(p5even.nçfl33);
			} else if (fieldCode.eq("AX")) {
				oavov.movel(p5even.nçfl34);
			} else if (fieldCode.eq("AY")) {
				oavov.movel(p5even.nçfl35);
			} else if (fieldCode.eq("AZ")) {
				oavov.movel(p5even.nçfl36);
			} else if (fieldCode.eq("BA")) {
				oavov.movel(p5even.nçfl37);
			} else if (fieldCode.eq("BB")) {
				oavov.movel(p5even.nçfl38);
			} else if (fieldCode.eq("BC")) {
				oavov.movel(p5even.nçfl39);
			} else if (fieldCode.eq("BD")) {
				oavov.movel(p5even.nçfl40);
			}
		} else {
			// No-value path: text outputs are blanked and numeric outputs set to zero, including
			// oavod and oavoa, which no other path writes.
			oavov.movel(Specials.BLANKS);
			oavsi.movel(Specials.BLANKS);
			oavon.eval(0);
			oavod.eval(0);
			oavoa.eval(0);
		}
	}	

	// RICHIESTA VALORIZZAZIONE ATTRIBUTO EVENTO SE LIVELLO ESTERNO
	public void ritntr() {
 
	}                                     

	/**
	 * Sets up the list table and work fields; the tables are reloaded through £iniztr only when
	 * ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)){
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
        // Sets fixed starting values for dmsrl and dmspt.
        dmsrl.movel("V2.R1", true);
		dmspt.movel(Specials.BLANKS, true);
		// Starts the SLO position at zero, in line with the reset done in ritslo.
		slIndex.eval(0);
		// HIVAL gives olctev and olteve a value above any normal code.
		olctev.eval(Specials.HIVAL);
		olteve.eval(Specials.HIVAL);
	}

	// Runs function TRA of the A£B module on the SLI table and then on the SLT table
	public void £iniztr() {
		// Each TRA call passes the program as object ("OJ*PGM" with programName), ££b£2i as
		// £a£bi_li and the table name in £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);  
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i); 
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);  
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);  
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);  
		// The table goes through the shared £a£bio buffer, with its element count taken from
		// qElem, and is copied back after £a£b().
		transferModule.£a£bio.eval(sli);  
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));  
		transferModule.£a£b(); 
		// The result must be copied back into sli before the SLT call reuses the same buffer, or
		// the second call would overwrite it.
		sli.eval(transferModule.£a£bio);  
		// Same call for the SLT table; only the table name in £a£bi_d1 and the array differ.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);  
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i); 
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);  
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);  
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);  
		transferModule.£a£bio.eval(slt); 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));  
		transferModule.£a£b(); 
		slt.eval(transferModule.£a£bio); 
	}

	// Decodes the six object types of the event, falling back to the labels of the SLI table
	public void decogg() {
	// Each of the six blocks decodes one object type only when it differs from the cached tppar
	// value, and then falls back to a label from sli if the description is blank.
	if (tppar1.ne(p5even.nçtpo1)) {
	    tppar1.eval((QString) p5even.nçtpo1);
	    decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(tppar1);
	    decModule.£dec();
	    // Indicator 35 off means the decode worked and £decde is kept; on means no description, so
	    // the cached text is cleared and the fallback below applies.
	    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))  tpar1.eval((QString) decModule.£decde);
	    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) tpar1.clear();
	  } 
	  // The fallback takes the first 34 characters of sli rows 13-18, the rows whose field codes
	  // are 13-18, so an undecoded type shows that row's label.
	  if (tpar1.eq(Specials.BLANKS)) {
		tpar1.eval((QString) sli.get(13).qSubst(1, 34)); 
	  } 
	    if (tppar2.ne(p5even.nçtpo2)) {
		    tppar2.eval((QString) p5even.nçtpo2);
		    decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval(tppar2);
		    decModule.£dec();
		    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))  tpar2.eval((QString) decModule.£decde);
		    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) tpar2.clear();
		  } 
		if (tpar2.eq(Specials.BLANKS)) {
			tpar2.eval((QString) sli.get(14).qSubst(1, 34)); 
		} 
		    if (tppar3.ne(p5even.nçtpo3)) {
			    tppar3.eval((QString) p5even.nçtpo3);
			    decModule.£dectp.eval("OG");
				decModule.£decpa.eval(Specials.BLANKS);
				decModule.£deccd.eval(tppar3);
			    decModule.£dec();
			    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))  tpar3.eval((QString) decModule.£decde);
			    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) tpar3.clear();
			  } 
		    if (tpar3.eq(Specials.BLANKS)) {
				tpar3.eval((QString) sli.get(15).qSubst(1, 34)); 
			} 
			    if (tppar4.ne(p5even.nçtpo4)) {
				    tppar4.eval((QString) p5even.nçtpo4);
				    decModule.£dectp.eval("OG");
					decModule.£decpa.eval(Specials.BLANKS);
					decModule.£deccd.eval(tppar4);
				    decModule.£dec();
				    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))  tpar4.eval((QString) decModule.£decde);
				    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) tpar4.clear();
				  } 
				if (tpar4.eq(Specials.BLANKS)) {
					tpar4.eval((QString) sli.get(16).qSubst(1, 34)); 
				} 
				    if (tppar5.ne(p5even.nçtpo5)) {
					    tppar5.eval((QString) p5even.nçtpo5);
					    decModule.£dectp.eval("OG");
						decModule.£decpa.eval(Specials.BLANKS);
						decModule.£deccd.eval(tppar5);
					    decModule.£dec();
					    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))  tpar5.eval((QString) decModule.£decde);
					    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) tpar5.clear();
					  } 
					if (tpar5.eq(Specials.BLANKS)) {
						tpar5.eval((QString) sli.get(17).qSubst(1, 34)); 
					} 
				    if (tppar6.ne(p5even.nçtpo6)) {
					    tppar6.eval((QString) p5even.nçtpo6);
					    decModule.£dectp.eval("OG");
						decModule.£decpa.eval(Specials.BLANKS);
						decModule.£deccd.eval(tppar6);
					    decModule.£dec();
					    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))  tpar6.eval((QString) decModule.£decde);
					    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) tpar6.clear();
					  } 
					if (tpar6.eq(Specials.BLANKS)) {
						tpar6.eval((QString) sli.get(18).qSubst(1, 34)); 
					} 
	} 

}
