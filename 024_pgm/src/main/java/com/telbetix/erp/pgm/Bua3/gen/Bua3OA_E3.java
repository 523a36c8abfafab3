/*
 * Answers attribute requests about an event record through one positional parameter list, with the
 * function code in oavfu choosing what to do. SLO returns one attribute definition per call from a
 * fixed 200-row table, using slIndex as a cursor kept between calls until oavms comes back as
 * FINE. ATT returns the current value of one attribute of the record in p5even: ritint first looks
 * up the referenced object and its category parameters through ie3Module and p5hModule, then
 * decogg and decModule decode the type codes, then a two-character field code picks the output
 * fields. Several fields keep the last key looked up so that repeated calls skip these lookups.
 * Indicators 35 and 36 are cleared on entry and copied out to oav35 and oav36 on exit.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registers the program under B£OA_E3, the same text u13mb holds and £iniztr sends as the object
 * code of its text lookup.
 */
@Program(name="B£OA_E3")

public class Bua3OA_E3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicator array qIN, which the called modules and this program use to
	 * signal success or failure, plus qLabel, qElem and qRunnable.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	/**
	 * sharedState.paramsDs.££b£2i decides in £inizi whether both definition tables are passed
	 * through arrayIo before use.
	 */
	@Inject
	private BaseModule sharedState;
	/**
	 * arrayIo takes a request in £a£bdsi and an array in £a£bio, and returns the array in £a£bio
	 * after £a£b runs; £iniztr uses it with function TRA.
	 */
	@Inject
	private ua3Aua3B arrayIo;
	@Inject
	private ua3FUN funModule;
	/**
	 * decModule decodes a code given by £dectp, £decpa and £deccd; this program takes £decde as
	 * the description only when indicator 35 is OFF after £dec.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * oavModule owns £oavdi and £oavdo, the last two entry parameters; ritslo fills the field
	 * attributes in £oavdo, and ritint sets £oavo_vaes for codes 20 and 53.
	 */
	@Inject
	private OavModule oavModule;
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
	private ua3RITES ritesModule;
	/**
	 * p5hModule is called with OGG_CAT, first with method POS and then repeatedly with LET, each
	 * LET returning one value in £p5ho_do until indicator 35 turns ON.
	 */
	@Inject
	private ua3P5H p5hModule;
	/**
	 * ie3Module checks the object passed in £ie3pa and £ie3cd; indicator 36 ON means £ie3cd holds
	 * the code to use instead, and £ie335 ON makes ritint return empty values.
	 */
	@Inject
	private EventDetailProgram ie3Module;

	/**
	 * Program name, sent as the object code when £iniztr loads the SLI and SLT texts.
	 */
	@DataDef(length=10, value="B£OA_E3   ")
	private QCharacter u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter u13fi;
	/**
	 * Each 100-character row describes one event attribute at fixed positions that ritslo slices:
	 * 1-30 label, 34-35 object type, 36-45 parameter, 46-48 field code, 51-52 level, 65-74 field
	 * name, 75-79 length and decimals, and 80-93 single-character flags with a 2-character case.
	 * For example the row ending FLP5EVEN0F11AA splits into type FL, parameter P5EVEN0F11 and code
	 * AA, which ritint maps to nçfl11. Rows 13 to 18 also serve decogg as fallback labels.
	 */
	@DataDef (dimension=200, length=100, values = {
	"Tipo evento                      TAP5D       01                 N§TEVE                      1",
	"Numero reg. evento               NR          02                 N§NREV",
	"Sottosettore  causale            SSP5E       03                 N§SSCA                      1",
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
	"Nota aggiuntiva                              20                 N§NOTA",
	"Codice messaggio                             21                 N§CMSG",
	"File messaggi                    OJ*MSGF     22                 N§FMSG",
	"Campo alfanumerico  1                        23                 N§ALF1",
	"Campo alfanumerico  2                        24                 N§ALF2",
	"Campo alfanumerico  3                        25                 N§ALF3",
	"Campo alfanumerico  4                        26                 N§ALF4",
	"Campo alfanumerico  5                        27                 N§ALF5",
	"Campo numerico  1                NR          28                 N§NUM1",
	"Campo numerico  2                NR          29                 N§NUM2",
	"Campo numerico  3                NR          30                 N§NUM3",
	"Campo numerico  4                NR          31                 N§NUM4",
	"Campo numerico  5                NR          32                 N§NUM5",
	"Flag   1                         FLP5EVEN0F0133                 N§FL01",
	"Flag   2                         FLP5EVEN0F0234                 N§FL02",
	"Flag   3                         FLP5EVEN0F0335                 N§FL03",
	"Flag   4                         FLP5EVEN0F0436                 N§FL04",
	"Flag   5                         FLP5EVEN0F0537                 N§FL05",
	"Flag   6                         FLP5EVEN0F0638                 N§FL06",
	"Flag   7                         FLP5EVEN0F0739                 N§FL07",
	"Flag   8                         FLP5EVEN0F0840                 N§FL08",
	"Flag   9                         FLP5EVEN0F0941                 N§FL09",
	"Flag  10                         FLP5EVEN0F1042                 N§FL10",
	"Data inserimento                 D8*YYMD     43                 N§DTIN",
	"Data aggiornamento               D8*YYMD     44                 N§DTAG",
	"Utente aggiornamento             UP          45                 N§USAG",
	"Ora inserimento                  I12         46                 N§ORIN",
	"Origine inserimento                          47                 N§OGIN",
	"Utente inserimento               UP          48                 N§USIN",
	"Ora aggiornamento                I12         49                 N§ORAG",
	"Origine aggiornam.                           50                 N§OGAG",
	"Codice Azienda                   AZ          51                 N§AZIE",
	"Codice Magazzino                 TAMAG       52                 N§CDMG",
	"Criterio ordinamento                         53                 N§CORD",
	"Data Fine Evento                 D8*YYMD     54                 N§DATF",
	"Ora Fine Evento                  I12         55                 N§ORAF",
	"Tipo/Parametro responsabile      OG          56                 N§TPRE",
	"Tipo evento padre                TAP5D       57                 N§TEVP",
	"Numero evento padre              NR          58                 N§NREP",
	"Campo alfanumerico  6                        59                 N§ALF6",
	"Campo alfanumerico  7                        60                 N§ALF7",
	"Campo alfanumerico  8                        61                 N§ALF8",
	"Campo alfanumerico  9                        62                 N§ALF9",
	"Campo alfanumerico 10                        63                 N§ALF0",
	"Campo numerico  6                NR          64                 N§NUM6",
	"Campo numerico  7                NR          65                 N§NUM7",
	"Campo numerico  8                NR          66                 N§NUM8",
	"Campo numerico  9                NR          67                 N§NUM9",
	"Campo numerico 10                NR          68                 N§NUM0",
	"Quantità 1                       NR          69                 N§QT01",
	"Quantità 2                       NR          70                 N§QT02",
	"Quantità 3                       NR          71                 N§QT03",
	"Quantità 4                       NR          72                 N§QT04",
	"Quantità 5                       NR          73                 N§QT05",
	"Importo 1                        NR          74                 N§IM01",
	"Importo 2                        NR          75                 N§IM02",
	"Importo 3                        NR          76                 N§IM03",
	"Importo 4                        NR          77                 N§IM04",
	"Importo 5                        NR          78                 N§IM05",
	"Tipo/parametro 1                 OG          79                 N§TPO1",
	"Tipo/parametro 2                 OG          80                 N§TPO2",
	"Tipo/parametro 3                 OG          81                 N§TPO3",
	"Tipo/parametro 4                 OG          82                 N§TPO4",
	"Tipo/parametro 5                 OG          83                 N§TPO5",
	"Tipo/parametro 6                 OG          84                 N§TPO6",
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
	"Sottosettore  categoria          SSP5F       95                 N§SSCT",
	"Sottosettore  stato              SSB£W       96                 N§SSST",
	"Flag  11                         FLP5EVEN0F11AA                 N§FL11",
	"Flag  12                         FLP5EVEN0F12AB                 N§FL12",
	"Flag  13                         FLP5EVEN0F13AC                 N§FL13",
	"Flag  14                         FLP5EVEN0F14AD                 N§FL14",
	"Flag  15                         FLP5EVEN0F15AE                 N§FL15",
	"Flag  16                         FLP5EVEN0F16AF                 N§FL16",
	"Flag  17                         FLP5EVEN0F17AG                 N§FL17",
	"Flag  18                         FLP5EVEN0F18AH                 N§FL18",
	"Flag  19                         FLP5EVEN0F19AI                 N§FL19",
	"Flag  20                         FLP5EVEN0F20AJ                 N§FL20",
	"Flag  21                         FLP5EVEN0F21AK                 N§FL21",
	"Flag  22                         FLP5EVEN0F22AL                 N§FL22",
	"Flag  23                         FLP5EVEN0F23AM                 N§FL23",
	"Flag  24                         FLP5EVEN0F24AN                 N§FL24",
	"Flag  25                         FLP5EVEN0F25AO                 N§FL25",
	"Flag  26                         FLP5EVEN0F26AP                 N§FL26",
	"Flag  27                         FLP5EVEN0F27AQ                 N§FL27",
	"Flag  28                         FLP5EVEN0F28AR                 N§FL28",
	"Flag  29                         FLP5EVEN0F29AS                 N§FL29",
	"Flag  30                         FLP5EVEN0F30AT                 N§FL30",
	"Flag  31                         FLP5EVEN0F31AU                 N§FL31",
	"Flag  32                         FLP5EVEN0F32AV                 N§FL32",
	"Flag  33                         FLP5EVEN0F33AW                 N§FL33",
	"Flag  34                         FLP5EVEN0F34AX                 N§FL34",
	"Flag  35                         FLP5EVEN0F35AY                 N§FL35",
	"Flag  36                         FLP5EVEN0F36AZ                 N§FL36",
	"Flag  37                         FLP5EVEN0F37BA                 N§FL37",
	"Flag  38                         FLP5EVEN0F38BB                 N§FL38",
	"Flag  39                         FLP5EVEN0F39BC                 N§FL39",
	"Flag  40                         FLP5EVEN0F40BD                 N§FL40"})
	private QArray<QCharacter> sliList;
	/**
	 * Starts blank and is filled only by the SLT load in £iniztr; without that load, SLO with
	 * method J or blank finds row 1 empty and returns FINE on its first call.
	 */
	@DataDef (dimension=200, length=100, values = "")
	private QArray<QCharacter> sltList;
	/**
	 * Working copy that ritslo reloads from sliList or sltList on a first call and then reads row
	 * by row through slIndex.
	 */
	@DataDef (dimension=200, length=100)
	private QArray<QCharacter> slwList;

	/**
	 * tppar1 to tppar6 hold the last type codes that decogg decoded for nçtpo1 to nçtpo6;
	 * characters 1-2 are the type and characters 3 onward the parameter, as the branches for codes
	 * 13 to 18 split them.
	 */
	@DataDef(length=12)
	private QCharacter tppar1;
	@DataDef(length=12)
	private QCharacter tppar2;
	@DataDef(length=12)
	private QCharacter tppar3;
	@DataDef(length= 12)
	private QCharacter tppar4;
	@DataDef(length= 12)
	private QCharacter tppar5;
	@DataDef(length= 12)
	private QCharacter tppar6;
	/**
	 * tpar1 to tpar6 hold the matching descriptions, or the label from sliList rows 13 to 18 when
	 * decoding gave nothing.
	 */
	@DataDef(length= 35)
	private QCharacter tpar1;
	@DataDef(length= 35)
	private QCharacter tpar2;
	@DataDef(length= 35)
	private QCharacter tpar3;
	@DataDef(length= 35)
	private QCharacter tpar4;
	@DataDef(length= 35)
	private QCharacter tpar5;
	@DataDef(length= 35)
	private QCharacter tpar6;

	/**
	 * Loop counter for the LET calls, running from 1 up to 7 at most; two packed digits are enough
	 * for that range.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal loopIndex;
	/**
	 * One value per category parameter, filled by the LET loop in ritint and returned in oavsi for
	 * field codes 79 to 84.
	 */
	@DataDef(dimension=6, length=35)
	private QArray<QCharacter> paramValues;

	/**
	 * The event record whose fields ritint reads: nçteve and nçctev key the p5h calls, nçtpre and
	 * nçtpo1 to nçtpo6 drive the decodes, and the other fields are the values returned.
	 */
	private P5EVEN0F p5even;

	/**
	 * Last responsible type decoded into tresp, so the decode runs again only when nçtpre changes.
	 */
	@DataDef(length=12)
	private QCharacter oltpre;

	/**
	 * Two-character holder for row positions 51-52, cleared before each load and then moved into
	 * the packed level oavli.
	 */
	@DataDef(length= 2)
	private QCharacter xxavli;

	@DataDef(length= 1)
	private QCharacter radatt;
	/**
	 * Characters 3-4 of oavat, matched against the codes in positions 46-47 of the definition
	 * rows.
	 */
	@DataDef(length= 2)
	private QCharacter fieldCode;
	/**
	 * Description of the responsible type, returned in oavin for field code 08.
	 */
	@DataDef(length=35)
	private QCharacter tresp;

	/**
	 * Function requested: SLO, ATT or GEV.
	 */
	@DataDef(length= 10)
	private QCharacter oavfu;
	@DataDef(length= 10)
	private QCharacter oavme;
	/**
	 * Object type, parameter and code whose attribute is read; they are compared with the saved
	 * triple to decide whether ritint repeats its lookups.
	 */
	@DataDef(length= 2)
	private QCharacter oavt1;
	@DataDef(length= 10)
	private QCharacter oavp1;
	@DataDef(length= 15)
	private QCharacter oavc1;
	@DataDef(length= 2)
	private QCharacter oavt2;
	@DataDef(length= 10)
	private QCharacter oavp2;
	@DataDef(length= 15)
	private QCharacter oavc2;
	/**
	 * Attribute to read: character 1 selects the method and characters 3-4 give the field code.
	 */
	@DataDef(length=15)
	private QCharacter oavat;
	@DataDef(precision=8, packed=true)
	private QDecimal oavda;
	/**
	 * Alphanumeric value returned; ritval clears it first, so the left moves that do not pad leave
	 * no characters from an earlier call.
	 */
	@DataDef(length= 15)
	private QCharacter oavov;
	/**
	 * Numeric value returned, 15 digits with 5 decimals, set for numeric, date and time codes.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal oavon;
	/**
	 * oavod and oavoa are only zeroed here, in ritint when no object is found.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal oavod;
	@DataDef(precision=8, packed=true)
	private QDecimal oavoa;
	/**
	 * Type and parameter that describe the value; SLO fills them from the row, and ATT may
	 * overwrite them or only characters 4-5 of oavop.
	 */
	@DataDef(length= 2)
	private QCharacter oavot;
	@DataDef(length= 10)
	private QCharacter oavop;
	@DataDef(length= 10)
	private QCharacter oavct;
	/**
	 * Level, loaded from row positions 51-52 through xxavli.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal oavli;
	@DataDef(length= 15)
	private QCharacter oavdv;
	/**
	 * Label from SLO, or the description of the responsible or object type for field codes 08 and
	 * 13 to 18.
	 */
	@DataDef(length=35)
	private QCharacter oavin;
	/**
	 * Parameter value for field codes 79 to 84, blanked when no object is found.
	 */
	@DataDef(length=35)
	private QCharacter oavsi;
	@DataDef(length= 7)
	private QCharacter oavm1;
	@DataDef(length= 7)
	private QCharacter oavm2;
	/**
	 * Has two uses: for SLO it is the cursor marker (blank restarts the list, a field code
	 * continues it, FINE ends it), and for GEV it receives message BAS0072.
	 */
	@DataDef(length= 7)
	private QCharacter oavms;
	/**
	 * Message file paired with oavms; GEV sets it to MSGBA.
	 */
	@DataDef(length=10)
	private QCharacter oavfi;
	@DataDef(length= 2)
	private QCharacter oavcm;
	/**
	 * oav35 and oav36 carry indicators 35 and 36 back to the caller.
	 */
	@DataDef(length= 1)
	private QCharacter oav35;
	@DataDef(length= 1)
	private QCharacter oav36;
	@DataDef(length= 10)
	private QCharacter oavpa;

	/**
	 * Object last checked by ie3Module; while the incoming triple matches, ritint skips the object
	 * and category lookups.
	 */
	@DataDef(length= 2)
	private QCharacter savedType1;
	@DataDef(length= 10)
	private QCharacter savedParam1;
	@DataDef(length= 15)
	private QCharacter savedCode1;

	/**
	 * Cursor into slwList; ritslo clears it on a first call and adds 1 before each read, so the
	 * first row read is 1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal slIndex;

	/**
	 * olctev and olteve are set to high values by £inizi.
	 */
	@DataDef(length= 3)
	private QCharacter olctev;
	@DataDef(length= 3)
	private QCharacter olteve;

	/**
	 * S1RITS names the label that ritslo registers just before it moves the cursor forward.
	 */
	public enum TAG{
		S1RITS;
	}

	@Entry
	public QData[] _params() {
		// Parameter order as the caller passes it: the 29 scalar fields followed by the two
		// oavModule data structures, which make up the full list of 31 entries.
		return new QData [] { oavfu, oavme, oavt1, oavp1, oavc1, oavt2, oavp2, oavc2,
			oavat, oavda, oavov, oavon, oavod, oavoa, oavot, oavop, oavct, oavli, oavdv,
			oavin, oavsi, oavm1, oavm2, oavms, oavfi, oavcm, oav35, oav36, oavpa,
			oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {
		((QIndicator)this.qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator)this.qRPJ.qIN.get(36)).eval(Specials.OFF);
		// Dispatches on the function; any other function leaves every output as the caller passed
		// it, apart from the indicator copies.
		if(oavfu.eq("SLO")){
			ritslo();
		}else if(oavfu.eq("ATT")){
			ritval();
		}else if(oavfu.eq("GEV")){
			// GEV only returns message BAS0072 from MSGBA with indicator 35 ON.
			oavms.movel("BAS0072", true);
			oavfi.movel("MSGBA", true);
			((QIndicator)this.qRPJ.qIN.get(35)).eval(Specials.ON);
		}
		// The indicators are copied after dispatch, so a 35 or 36 left ON by ie3Module, the last
		// p5h call or a decode inside ritint also reaches the caller.
		oav35.move((QBufferedElement)this.qRPJ.qIN.get(35));
		oav36.move((QBufferedElement)this.qRPJ.qIN.get(36));
	}

	// RITSLO
	public void ritslo() {
		// A blank oavms marks a first call, so the cursor and working copy are reset and the table
		// is chosen by method; a method other than I, J or blank leaves slwList blank, and the
		// first read then returns FINE.
		if(oavms.eq(Specials.BLANKS)){
			slIndex.clear();
			slwList.clear();
			if(oavme.eq("I")){
				slwList.movel(sliList);
			}else if(oavme.eq("J") || oavme.eq(Specials.BLANKS)){
				slwList.movel(sltList);
			}
		}
		// Marks the point each call resumes from, so each call returns exactly one row.
		this.qRPJ.qLabel(TAG.S1RITS);
		slIndex.plus(1);

		// A blank row ends the list with FINE; the table rows are filled without gaps, so the
		// first blank row follows the last definition.
		if(slwList.get(slIndex).eq(Specials.BLANKS)){
			oavms.movel("FINE");
		}else{
			oavin.eval(slwList.get(slIndex).qSubst(1, 30));
			oavot.eval(slwList.get(slIndex).qSubst(34, 2));
			oavop.eval(slwList.get(slIndex).qSubst(36, 10));
			// The row's field code goes into oavms, which is never blank for a filled row, so the
			// caller's next call continues instead of restarting.
			oavms.eval(slwList.get(slIndex).qSubst(46, 3));

			// Cleared first so that blank positions 51-52 give a level of zero.
			xxavli.clear();
			xxavli.eval(slwList.get(slIndex).qSubst(51, 2));
			oavli.move(xxavli);
			oavModule.£oavdo.£oavo_fldn.eval(slwList.get(slIndex).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if(oavme.eq("J")){
				oavModule.£oavdo.£oavo_lung.eval(slwList.get(slIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval(slwList.get(slIndex).qSubst(79, 1));
			}
			// Flags at positions 80-93 are copied for both methods.
			oavModule.£oavdo.£oavo_obbl.eval(slwList.get(slIndex).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval(slwList.get(slIndex).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval(slwList.get(slIndex).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval(slwList.get(slIndex).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval(slwList.get(slIndex).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval(slwList.get(slIndex).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval(slwList.get(slIndex).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval(slwList.get(slIndex).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval(slwList.get(slIndex).qSubst(92, 1));
			oavModule.£oavdo.£oavo_spar.eval(slwList.get(slIndex).qSubst(93, 1));
		}
	}

	// RITVAL
	public void ritval() {
		// Both value outputs are cleared before any early return, so a request with no object or
		// an unhandled method gets empty values, not the previous ones.
		oavov.clear();
		oavon.clear();
		if(oavc1.eq("")){
			return;
		}
		// Moving left into the one-character radatt keeps only the first character of oavat.
		radatt.movel(oavat);
		if(radatt.eq("I")){
			ritint();
		}else if(radatt.eq("J")){
			ritntr();
		}
	}

	// RITINT
	public void ritint() {
		// Valorizzo l'oggetto
		if(oavt1.ne(savedType1) || oavp1.ne(savedParam1) || oavc1.ne(savedCode1)){
			// Verifico se l'oggetto è corretto...
			ie3Module.£ie3pa.movel(oavp1, true);
			// Reached only when type, parameter or code differs from the saved triple, so a series
			// of attribute reads on one object runs these lookups once; on a repeat, £ie335 and
			// paramValues keep the results of the earlier call.
			ie3Module.£ie3cd.movel(oavc1, true);
			ie3Module.£ie3();
			// Indicator 36 ON means ie3Module returned the code to use, which replaces the
			// caller's oavc1 before it is saved.
			if(((QIndicator)this.qRPJ.qIN.get(36)).eq(Specials.ON)){
				oavc1.movel(ie3Module.£ie3cd, true);
			}
			// Saved after the possible replacement, so the cache key is the code actually used.
			savedType1.movel(oavt1, true);
			savedParam1.movel(oavp1, true);
			savedCode1.movel(oavc1, true);

			// The POS call with the event type and category positions the category lookup, and the
			// LET calls below then read from it.
			p5hModule.£p5hdsi.£p5hi_fu.eval("OGG_CAT");
			p5hModule.£p5hdsi.£p5hi_me.eval("POS");
			p5hModule.£p5hdsi.£p5hi_te.eval(p5even.nçteve);
			p5hModule.£p5hdsi.£p5hi_ce.eval(p5even.nçctev);
			p5hModule.£p5h();

			// Cleared first so parameters that no LET call returns stay blank.
			paramValues.eval("");
			loopIndex.eval(1);
			// Reads at most six values and stops at the first call that sets indicator 35; for
			// example, if the third LET sets 35, entries 1 and 2 are filled and 3 to 6 stay blank.
			while(this.qRPJ.qRunnable() && loopIndex.le(6)){
				p5hModule.£p5hdsi.£p5hi_fu.eval("OGG_CAT");
				p5hModule.£p5hdsi.£p5hi_me.eval("LET");
				p5hModule.£p5hdsi.£p5hi_te.eval(p5even.nçteve);
				p5hModule.£p5hdsi.£p5hi_ce.eval(p5even.nçctev);
				p5hModule.£p5h();
				if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)){
					break;
				}
				paramValues.get(loopIndex).eval(p5hModule.£p5hdso.£p5ho_do);
				loopIndex.plus(1);
			}
		}

		// ed infine leggo il valore dell'attributo
		if(ie3Module.£ie335.eq(Specials.ON) || oavc1.eq(Specials.BLANKS)){
			// With no object found or a blank object code, every value output is emptied and no
			// field code is looked at.
			oavov.movel(Specials.BLANKS);
			oavsi.movel(Specials.BLANKS);
			oavon.eval(0);
			oavod.eval(0);
			oavoa.eval(0);
		}else{
			// For example, an oavat whose characters 3-4 are 33 selects the branch that returns
			// nçfl01, matching the Flag 1 row.
			fieldCode.eval(oavat.qSubst(3, 2));
			// The responsible type is decoded only when nçtpre differs from the last decoded one,
			// so repeated reads on one event reuse tresp.
			if(oltpre.ne(p5even.nçtpre)){
				oltpre.eval(p5even.nçtpre);
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(Specials.BLANKS);
				decModule.£deccd.eval(p5even.nçtpre);
				decModule.£dec();
				// Indicator 35 OFF takes the description; ON clears tresp so no earlier
				// description is returned.
				if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)){
					tresp.eval(decModule.£decde);
				}
				if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)){
					tresp.clear();
				}
			}
			// Refreshes tppar1 to tppar6 and tpar1 to tpar6 before the branches for codes 13 to 18
			// read them.
			decogg();
			// Text attributes go to oavov and counters, quantities and amounts to oavon; a code
			// not listed here returns the values cleared by ritval.
			if(fieldCode.eq("01")){
				oavov.movel(p5even.nçteve);
			}else if(fieldCode.eq("02")){
				// A nonblank event type makes the number an E3 reference typed by that event type;
				// with a blank type, oavot and oavop keep what the caller sent.
				if(p5even.nçteve.ne(Specials.BLANKS)){
					oavot.movel("E3");
					oavop.movel(p5even.nçteve);
				}
				oavov.movel(p5even.nçnrev);
				oavon.eval(p5even.nçnrev);
			}else if(fieldCode.eq("03")){
				oavov.movel(p5even.nçssca);
			}else if(fieldCode.eq("04")){
				// Only characters 4-5 of oavop are overwritten; if the caller sends P5E, as the
				// code 04 row gives, it becomes P5E followed by the sub-sector in nçssca.
				oavop.qSubst(4,2).eval(p5even.nçssca);
				oavov.movel(p5even.nçcaev);
			}else if(fieldCode.eq("05")){
				oavop.qSubst(4, 2).eval(p5even.nçssct);
				oavov.movel(p5even.nçctev);
			}else if(fieldCode.eq("06")){ // Data
				// A zero date returns the cleared values rather than a zero; the other date and
				// time codes below follow the same rule.
				if(p5even.nçdate.ne(0)){
					oavov.movel(p5even.nçdate);
					oavon.eval(p5even.nçdate);
				}
			}else if(fieldCode.eq("07")){
				if(p5even.nçorae.ne(0)){
					oavov.movel(p5even.nçorae);
					oavon.eval(p5even.nçorae);
				}
			}else if(fieldCode.eq("08")){
				// Returns the responsible code with its decoded description, splitting nçtpre into
				// type (characters 1-2) and parameter (characters 3 onward).
				oavin.eval(tresp);
				oavot.eval(p5even.nçtpre.qSubst(1, 2));
				oavop.eval(p5even.nçtpre.qSubst(3));
				oavov.movel(p5even.nçresp);
			}else if(fieldCode.eq("09")){
				oavon.eval(p5even.nçnrmg);
			}else if(fieldCode.eq("10")){
				oavon.eval(p5even.nçnrat);
			}else if(fieldCode.eq("11")){
				oavov.movel(p5even.nçlive);
			}else if(fieldCode.eq("12")){
				oavop.qSubst(4, 2).eval(p5even.nçssst);
				oavov.movel(p5even.nçstat);
			}else if(fieldCode.eq("13")){
				// Codes 13 to 18 return object codes 1 to 6 typed by nçtpo1 to nçtpo6, as decoded
				// into tppar and tpar by decogg.
				oavin.eval(tpar1);
				oavot.eval(tppar1.qSubst(1, 2));
				oavop.eval(tppar1.qSubst(3));
				oavov.movel(p5even.nçcod1);
			}else if(fieldCode.eq("14")){
				oavin.eval(tpar2);
				oavot.eval(tppar2.qSubst(1, 2));
				oavop.eval(tppar2.qSubst(3));
				oavov.movel(p5even.nçcod2);
			}else if(fieldCode.eq("15")){
				oavin.eval(tpar3);
				oavot.eval(tppar3.qSubst(1, 2));
				oavop.eval(tppar3.qSubst(3));
				oavov.movel(p5even.nçcod3);
			}else if(fieldCode.eq("16")){
				oavin.eval(tpar4);
				oavot.eval(tppar4.qSubst(1, 2));
				oavop.eval(tppar4.qSubst(3));
				oavov.movel(p5even.nçcod4);
			}else if(fieldCode.eq("17")){
				oavin.eval(tpar5);
				oavot.eval(tppar5.qSubst(1, 2));
				oavop.eval(tppar5.qSubst(3));
				// Codes 17 and 18 move with padding, unlike the other codes; since oavov was
				// cleared in ritval, the result is the same.
				oavov.movel(p5even.nçcod5, true);
			}else if(fieldCode.eq("18")){
				oavin.eval(tpar6);
				oavot.eval(tppar6.qSubst(1, 2));
				oavop.eval(tppar6.qSubst(3));
				oavov.movel(p5even.nçcod6, true);
			}else if(fieldCode.eq("19")){
				oavov.movel(p5even.nçimpo);
			}else if(fieldCode.eq("20")){
				oavov.movel(p5even.nçnota);
				// The note is also returned in £oavo_vaes, as the sort criterion is for code 53.
				oavModule.£oavdo.£oavo_vaes.eval(p5even.nçnota);
			}else if(fieldCode.eq("21")){
				oavov.movel(p5even.nçcmsg);
			}else if(fieldCode.eq("22")){
				oavov.movel(p5even.nçfmsg);
			}else if(fieldCode.eq("23")){
				oavov.movel(p5even.nçalf1);
			}else if(fieldCode.eq("24")){
				oavov.movel(p5even.nçalf2);
			}else if(fieldCode.eq("25")){
				oavov.movel(p5even.nçalf3);
			}else if(fieldCode.eq("26")){
				oavov.movel(p5even.nçalf4);
			}else if(fieldCode.eq("27")){
				oavov.movel(p5even.nçalf5);
			}else if(fieldCode.eq("28")){
				oavon.eval(p5even.nçnum1);
			}else if(fieldCode.eq("29")){
				oavon.eval(p5even.nçnum2);
			}else if(fieldCode.eq("30")){
				oavon.eval(p5even.nçnum3);
			}else if(fieldCode.eq("31")){
				oavon.eval(p5even.nçnum4);
			}else if(fieldCode.eq("32")){
				oavon.eval(p5even.nçnum5);
			}else if(fieldCode.eq("33")){
				oavov.movel(p5even.nçfl01);
			}else if(fieldCode.eq("34")){
				oavov.movel(p5even.nçfl02);
			}else if(fieldCode.eq("35")){
				oavov.movel(p5even.nçfl03);
			}else if(fieldCode.eq("36")){
				oavov.movel(p5even.nçfl04);
			}else if(fieldCode.eq("37")){
				oavov.movel(p5even.nçfl05);
			}else if(fieldCode.eq("38")){
				oavov.movel(p5even.nçfl06);
			}else if(fieldCode.eq("39")){
				oavov.movel(p5even.nçfl07);
			}else if(fieldCode.eq("40")){
				oavov.movel(p5even.nçfl08);
			}else if(fieldCode.eq("41")){
				oavov.movel(p5even.nçfl09);
			}else if(fieldCode.eq("42")){
				oavov.movel(p5even.nçfl10);
			}else if(fieldCode.eq("43")){ // Data
				if(p5even.nçdtin.ne(0)){
					oavov.movel(p5even.nçdtin);
					oavon.eval(p5even.nçdtin);
				}
			}else if(fieldCode.eq("44")){
				if(p5even.nçdtag.ne(0)){
					oavov.movel(p5even.nçdtag);
					oavon.eval(p5even.nçdtag);
				}
			}else if(fieldCode.eq("45")){
				oavov.movel(p5even.nçusag);
			}else if(fieldCode.eq("46")){
				if(p5even.nçorin.ne(0)){
					oavov.movel(p5even.nçorin);
					oavon.eval(p5even.nçorin);
				}
			}else if(fieldCode.eq("47")){
				oavov.movel(p5even.nçogin);
			}else if(fieldCode.eq("48")){
				oavov.movel(p5even.nçusin);
			}else if(fieldCode.eq("49")){
				if(p5even.nçorag.ne(0)){
					oavov.movel(p5even.nçorag);
					oavon.eval(p5even.nçorag);
				}
			}else if(fieldCode.eq("50")){
				oavov.movel(p5even.nçogag);
			}else if(fieldCode.eq("51")){
				oavov.movel(p5even.nçazie);
			}else if(fieldCode.eq("52")){
				oavov.movel(p5even.nçcdmg);
			}else if(fieldCode.eq("53")){
				oavov.movel(p5even.nçcord);
				oavModule.£oavdo.£oavo_vaes.eval(p5even.nçcord);
			}else if(fieldCode.eq("54")){
				if(p5even.nçdatf.ne(0)){
					oavov.movel(p5even.nçdatf);
					oavon.eval(p5even.nçdatf);
				}
			}else if(fieldCode.eq("55")){
				if(p5even.nçoraf.ne(0)){
					oavov.movel(p5even.nçoraf);
					oavon.eval(p5even.nçoraf);
				}
			}else if(fieldCode.eq("56")){
				oavov.movel(p5even.nçtpre);
			}else if(fieldCode.eq("57")){
				oavov.movel(p5even.nçtevp);
			}else if(fieldCode.eq("58")){
				// The parent event type and number are handled like code 02, except that a zero
				// parent number leaves the value cleared.
				if(p5even.nçtevp.ne(Specials.BLANKS)){
					oavot.movel("E3");
					oavop.movel(p5even.nçtevp);
				}
				if(p5even.nçnrep.ne(0)){
					oavov.movel(p5even.nçnrep);
					oavon.eval(p5even.nçnrep);
				}
			}else if(fieldCode.eq("59")){
				oavov.movel(p5even.nçalf6);
			}else if(fieldCode.eq("60")){
				oavov.movel(p5even.nçalf7);
			}else if(fieldCode.eq("61")){
				oavov.movel(p5even.nçalf8);
			}else if(fieldCode.eq("62")){
				oavov.movel(p5even.nçalf9);
			}else if(fieldCode.eq("63")){
				oavov.movel(p5even.nçalf0);
			}else if(fieldCode.eq("64")){
				oavon.eval(p5even.nçnum6);
			}else if(fieldCode.eq("65")){
				oavon.eval(p5even.nçnum7);
			}else if(fieldCode.eq("66")){
				oavon.eval(p5even.nçnum8);
			}else if(fieldCode.eq("67")){
				oavon.eval(p5even.nçnum9);
			}else if(fieldCode.eq("68")){
				oavon.eval(p5even.nçnum0);
			}else if(fieldCode.eq("69")){
				oavon.eval(p5even.nçqt01);
			}else if(fieldCode.eq("70")){
				oavon.eval(p5even.nçqt02);
			}else if(fieldCode.eq("71")){
				oavon.eval(p5even.nçqt03);
			}else if(fieldCode.eq("72")){
				oavon.eval(p5even.nçqt04);
			}else if(fieldCode.eq("73")){
				oavon.eval(p5even.nçqt05);
			}else if(fieldCode.eq("74")){
				oavon.eval(p5even.nçim01);
			}else if(fieldCode.eq("75")){
				oavon.eval(p5even.nçim02);
			}else if(fieldCode.eq("76")){
				oavon.eval(p5even.nçim03);
			}else if(fieldCode.eq("77")){
				oavon.eval(p5even.nçim04);
			}else if(fieldCode.eq("78")){
				oavon.eval(p5even.nçim05);
			}else if(fieldCode.eq("79")){
				oavov.movel(p5even.nçtpo1);
				// Codes 79 to 84 pair each type code with the category value read in position 1 to
				// 6 of the LET loop.
				oavsi.movel(paramValues.get(1));
			}else if(fieldCode.eq("80")){
				oavov.movel(p5even.nçtpo2);
				oavsi.movel(paramValues.get(2));
			}else if(fieldCode.eq("81")){
				oavov.movel(p5even.nçtpo3);
				oavsi.movel(paramValues.get(3));
			}else if(fieldCode.eq("82")){
				oavov.movel(p5even.nçtpo4);
				oavsi.movel(paramValues.get(4));
			}else if(fieldCode.eq("83")){
				oavov.movel(p5even.nçtpo5);
				oavsi.movel(paramValues.get(5));
			}else if(fieldCode.eq("84")){
				oavov.movel(p5even.nçtpo6);
				oavsi.movel(paramValues.get(6));
			}else if(fieldCode.eq("85")){ // Data
				if(p5even.nçdt01.ne(0)){
					oavov.movel(p5even.nçdt01);
					oavon.eval(p5even.nçdt01);
				}
			}else if(fieldCode.eq("86")){
				if(p5even.nçora1.ne(0)){
					oavov.movel(p5even.nçora1);
					oavon.eval(p5even.nçora1);
				}
			}else if(fieldCode.eq("87")){
				if(p5even.nçdt02.ne(0)){
					oavov.movel(p5even.nçdt02);
					oavon.eval(p5even.nçdt02);
				}
			}else if(fieldCode.eq("88")){
				if(p5even.nçora2.ne(0)){
					oavov.movel(p5even.nçora2);
					oavon.eval(p5even.nçora2);
				}
			}else if(fieldCode.eq("89")){
				if(p5even.nçdt03.ne(0)){
					oavov.movel(p5even.nçdt03);
					oavon.eval(p5even.nçdt03);
				}
			}else if(fieldCode.eq("90")){
				if(p5even.nçora3.ne(0)){
					oavov.movel(p5even.nçora3);
					oavon.eval(p5even.nçora3);
				}
			}else if(fieldCode.eq("91")){
				if(p5even.nçdt04.ne(0)){
					oavov.movel(p5even.nçdt04);
					oavon.eval(p5even.nçdt04);
				}
			}else if(fieldCode.eq("92")){
				if(p5even.nçora4.ne(0)){
					oavov.movel(p5even.nçora4);
					oavon.eval(p5even.nçora4);
				}
			}else if(fieldCode.eq("93")){
				if(p5even.nçdt05.ne(0)){
					oavov.movel(p5even.nçdt05);
					oavon.eval(p5even.nçdt05);
				}
			}else if(fieldCode.eq("94")){
				if(p5even.nçora5.ne(0)){
					oavov.movel(p5even.nçora5);
					oavon.eval(p5even.nçora5);
				}
			}else if(fieldCode.eq("95")){
				oavov.movel(p5even.nçssct);
			}else if(fieldCode.eq("96")){
				oavov.movel(p5even.nçssst);
			}else if(fieldCode.eq("AA")){
				oavov.movel(p5even.nçfl11);
			}else if(fieldCode.eq("AB")){
				oavov.movel(p5even.nçfl12);
			}else if(fieldCode.eq("AC")){
				oavov.movel(p5even.nçfl13);
			}else if(fieldCode.eq("AD")){
				oavov.movel(p5even.nçfl14);
			}else if(fieldCode.eq("AE")){
				oavov.movel(p5even.nçfl15);
			}else if(fieldCode.eq("AF")){
				oavov.movel(p5even.nçfl16);
			}else if(fieldCode.eq("AG")){
				oavov.movel(p5even.nçfl17);
			}else if(fieldCode.eq("AH")){
				oavov.movel(p5even.nçfl18);
			}else if(fieldCode.eq("AI")){
				oavov.movel(p5even.nçfl19);
			}else if(fieldCode.eq("AJ")){
				oavov.movel(p5even.nçfl20);
			}else if(fieldCode.eq("AK")){
				oavov.movel(p5even.nçfl21);
			}else if(fieldCode.eq("AL")){
				oavov.movel(p5even.nçfl22);
			}else if(fieldCode.eq("AM")){
				oavov.movel(p5even.nçfl23);
			}else if(fieldCode.eq("AN")){
				oavov.movel(p5even.nçfl24);
			}else if(fieldCode.eq("AO")){
				oavov.movel(p5even.nçfl25);
			}else if(fieldCode.eq("AP")){
				oavov.movel(p5even.nçfl26);
			}else if(fieldCode.eq("AQ")){
				oavov.movel(p5even.nçfl27);
			}else if(fieldCode.eq("AR")){
				oavov.movel(p5even.nçfl28);
			}else if(fieldCode.eq("AS")){
				oavov.movel(p5even.nçfl29);
			}else if(fieldCode.eq("AT")){
				oavov.movel(p5even.nçfl30);
			}else if(fieldCode.eq("AU")){
				oavov.movel(p5even.nçfl31);
			}else if(fieldCode.eq("AV")){
				oavov.movel(p5even.nçfl32);
			}else if(fieldCode.eq("AW")){
				oavov.movel(p5even.nçfl33);
			}else if(fieldCode.eq("AX")){
				oavov.movel(p5even.nçfl34);
			}else if(fieldCode.eq("AY")){
				oavov.movel(p5even.nçfl35);
			}else if(fieldCode.eq("AZ")){
				oavov.movel(p5even.nçfl36);
			}else if(fieldCode.eq("BA")){
				oavov.movel(p5even.nçfl37);
			}else if(fieldCode.eq("BB")){
				oavov.movel(p5even.nçfl38);
			}else if(fieldCode.eq("BC")){
				oavov.movel(p5even.nçfl39);
			}else if(fieldCode.eq("BD")){
				oavov.movel(p5even.nçfl40);
			}
		}
	}

	// RITNTR
	public void ritntr() {

	}

	// INIZI
	public void £inizi() {
		// The two tables are loaded only when ££b£2i is not blank; otherwise sliList keeps its
		// built-in rows and sltList stays blank.
		if(sharedState.paramsDs.££b£2i.ne(Specials.BLANK)){
			£iniztr();
		}
		// Cursor reset to zero so the first ritslo read gets row 1; olctev and olteve are set to
		// high values.
		slIndex.eval(0);
		olctev.eval(Specials.HIVAL);
		olteve.eval(Specials.HIVAL);
	}

	// INIZTR
	public void £iniztr() {
		// Builds a TRA request for program object OJ*PGM named by u13mb, with list ££b£2i and key
		// TXT_S01,32 plus SLI.
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SLI");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Sends the current rows with their element count, 200 from qElem, and replaces sliList
		// with the array returned.
		arrayIo.£a£bio.eval(sliList);
		arrayIo.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(sliList));
		arrayIo.£a£b();
		sliList.eval(arrayIo.£a£bio);

		// Same request with SLT, which loads sltList.
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SLT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(sltList);
		arrayIo.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(sltList));
		arrayIo.£a£b();
		sltList.eval(arrayIo.£a£bio);
	}

	// DECOGG
	public void decogg() {
		// Each of the six slots is decoded again only when its type code changes; the new code is
		// stored even when decoding fails, so the next call with that code skips the decode and
		// uses the fallback label.
		if(tppar1.ne(p5even.nçtpo1)){
			tppar1.eval(p5even.nçtpo1);

			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval(tppar1);
			decModule.£dec();
			// Indicator 35 OFF takes the description; ON clears it so the fallback below applies.
			if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)){
				tpar1.eval(decModule.£decde);
			}
			if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)){
				tpar1.clear();
			}
		}
		// An empty description falls back to the first 34 characters of sliList row 13, which with
		// the built-in table is the label Codice Oggetto 1.
		if(tpar1.eq(Specials.BLANKS)){
			tpar1.eval(sliList.get(13).qSubst(1, 34));
		}

		// Slot 2 works the same way, with row 14 as the fallback.
		if(tppar2.ne(p5even.nçtpo2)){
			tppar2.eval(p5even.nçtpo2);

			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval(tppar2);
			decModule.£dec();
			if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)){
				tpar2.eval(decModule.£decde);
			}
			if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)){
				tpar2.clear();
			}
		}
		if(tpar2.eq(Specials.BLANKS)){
			tpar2.eval(sliList.get(14).qSubst(1, 34));
		}

		// Slot 3 works the same way, with row 15 as the fallback.
		if(tppar3.ne(p5even.nçtpo3)){
			tppar3.eval(p5even.nçtpo3);

			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval(tppar3);
			decModule.£dec();
			if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)){
				tpar3.eval(decModule.£decde);
			}
			if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)){
				tpar3.clear();
			}
		}
		if(tpar3.eq(Specials.BLANKS)){
			tpar3.eval(sliList.get(15).qSubst(1, 34));
		}

		// Slot 4 works the same way, with row 16 as the fallback.
		if(tppar4.ne(p5even.nçtpo4)){
			tppar4.eval(p5even.nçtpo4);

			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval(tppar4);
			decModule.£dec();
			if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)){
				tpar4.eval(decModule.£decde);
			}
			if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)){
				tpar4.clear();
			}
		}
		if(tpar4.eq(Specials.BLANKS)){
			tpar4.eval(sliList.get(16).qSubst(1, 34));
		}

		// Slot 5 works the same way, with row 17 as the fallback.
		if(tppar5.ne(p5even.nçtpo5)){
			tppar5.eval(p5even.nçtpo5);

			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval(tppar5);
			decModule.£dec();
			if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)){
				tpar5.eval(decModule.£decde);
			}
			if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)){
				tpar5.clear();
			}
		}
		if(tpar5.eq(Specials.BLANKS)){
			tpar5.eval(sliList.get(17).qSubst(1, 34));
		}

		// Slot 6 works the same way, with row 18 as the fallback.
		if(tppar6.ne(p5even.nçtpo6)){
			tppar6.eval(p5even.nçtpo6);

			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval(tppar6);
			decModule.£dec();
			if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)){
				tpar6.eval(decModule.£decde);
			}
			if(((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)){
				tpar6.clear();
			}
		}
		if(tpar6.eq(Specials.BLANKS)){
			tpar6.eval(sliList.get(18).qSubst(1, 34));
		}

	}
}
