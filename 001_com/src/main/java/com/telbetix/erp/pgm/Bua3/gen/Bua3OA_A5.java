/*
 * Answers attribute requests for asset movement records through a fixed positional parameter list.
 * The function code picks one of three services: SLO walks a list of selectable attributes one row
 * per call, ATT returns the value of one attribute for the code in oavCode1, and GEV returns a
 * fixed message id and file and raises indicator 35. The attribute lists are two constant tables,
 * sli for movement fields and slt for asset and accounting attributes, and each walk runs on a
 * working copy of one of them. Values are read from the a5movi record fields, from the a5cesp
 * fields after an iceModule call, from a company-keyed table entry fetched through ritesModule
 * into A51$DS, and from a5mModule. The walk cursor, the working table and two "previous key"
 * caches stay in instance fields, so successive calls depend on one another.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundMovementPanel;
import com.telbetix.erp.module.A5.gen.IA5Module;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * Program entry point, registered under the name in the annotation; _params gives the caller's
 * parameter order and _main runs once per call.
 */
@Program(name = "B£OA_A5")
public class Bua3OA_A5 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, where 35 and 36 carry the error and status flags returned
	 * to the caller, plus the edit helpers qEditc/qEditw and qElem.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Passed as the object code in both transfer requests built by £iniztr.
	 */
	@DataDef(length = 10, value = "B£OA_A5   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	// Modules
	@Inject
	protected MuModule muModule;
	/**
	 * Its b£2$ds structure supplies ££b£2i, which decides whether £iniztr runs and is sent as a
	 * request field, and ££b£2h, which is appended to the parameter returned for J/A03.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Called twice by £iniztr, once for each attribute table, and both tables are overwritten with
	 * whatever it returns.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Used only for attribute J/K04, which calls it with function "CON" and reads its £a5mco
	 * array.
	 */
	@Inject
	private FundMovementPanel a5mModule;
	@Inject
	private ua3A5 a5Module;
	/**
	 * Its £oavdi/£oavdo structures are the last two entry parameters, so ritslo and ritint write
	 * straight into the caller's output structure through £oavdo.
	 */
	@Inject
	private OavModule oavModule;
	/**
	 * Driven by c£ice with the movement's asset code before any J/A, J/C or J/D attribute is read
	 * from a5cesp.
	 */
	@Inject
	private ICEModule iceModule;
	/**
	 * Called by ritval only when the requested code changes; ritint treats its £ia535 flag being
	 * on as "no data" and returns empty values.
	 */
	@Inject
	private IA5Module ia5Module;
	@Inject
	private ua3IAP iapModule;
	/**
	 * Looked up by leta51 to fetch the company entry that fills a51DataStruct.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Each 100-character row is read by ritslo by column: 1-30 label, 34-35 type, 36-45 parameter,
	 * 46-48 attribute code, 51-52 level, 65-74 field name. For example the "Flag 01" row gives
	 * type "FL", parameter "A5MOVI0F01" and code "50", and ritint maps selector "50" to rafl01.
	 * The codes match the selectors that ritint takes from attribute positions 3-4. Slots after
	 * the last literal stay blank, and the first blank slot ends an SLO walk.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"Codice Azienda                   AZ          01                 RAAZIE",
			"Codice Divisione                 TAC5Q       02                 RADIVI",
			"Esercizio Contabile              TAPER       03                 RAESER",
			"Livello                          TAB£W00     04                 RALIVE",
			"Stato                            TAB£W       05                 RASTAT",
			"ID Movimento                     A5          06                 RAIDOJ",
			"Codice Cespite                   CE          07                 RACESP",
			"Cespite di riferimento           CE          08                 RACERI",
			"Causale movimento cespite        TAA5B       09                 RACAUS",
			"Tipo movimento                   V2A5TMO     10                 RATIMO",
			"Descrizione                                  11                 RADESC",
			"Descriz.Aggiuntiva                           12                 RADESS",
			"Numero Documento Est.                        13                 RANDOR",
			"Numero Protocollo                FT          14                 RANPRO",
			"Linea ammortamento               TAA5C       15                 RALINE",
			"ID Movim.origine                 A5          16                 RAIDOR",
			"Progress.contabile                           17                 RAPROG",
			"Nr.riga contabile                            18                 RARIGA",
			"Tipo reg.contabile                           19                 RATREG",
			"Tipo/Param.Oggetto Origine       OG          20                 RATPOR",
			"Cod. Oggetto Origine                         21                 RACDOR",
			"Tipo Contatto                    TABRE       22                 RATPCN",
			"Codice Soggetto                              23                 RASOGG",
			"Codice Valuta                    TAVAL       24                 RAVALU",
			"Cambio                                       25                 RACAMB",
			"Importo Movimento               N            26                 RAIMPO",
			"Importo in divisa               N            27                 RAIMVA",
			"Val.x vend.parz.                N            28                 RAVALO",
			"Perc.teorica                    N            29                 RAPTEO",
			"Perc.effettiva                  N            30                 RAPERC",
			"Quantità                        N            31                 RANRPZ",
			"Data Registrazione              ND8*YYMD     32                 RADREG",
			"Data Doc. Esterno               ND8*YYMD     33                 RADDOR",
			"Data Protocollo                 ND8*YYMD     34                 RADPRO",
			"Data    1                       ND8*YYMD     35                 RADT01",
			"Data    2                       ND8*YYMD     36                 RADT02",
			"Data    3                       ND8*YYMD     37                 RADT03",
			"Data    4                       ND8*YYMD     38                 RADT04",
			"Data    5                       ND8*YYMD     39                 RADT05",
			"Codice  1                                    40                 RAAA01",
			"Codice  2                                    41                 RAAA02",
			"Codice  3                                    42                 RAAA03",
			"Codice  4                                    43                 RAAA04",
			"Codice  5                                    44                 RAAA05",
			"Importo libero 1                N            45                 RANU01",
			"Importo libero 2                N            46                 RANU02",
			"Importo libero 3                N            47                 RANU03",
			"Importo libero 4                N            48                 RANU04",
			"Importo libero 5                N            49                 RANU05",
			"Flag 01 - Pertinenza             FLA5MOVI0F0150                 RAFL01",
			"Flag 02 - Condiz. registrazione  FLA5MOVI0F0251                 RAFL02",
			"Flag 03 - Origine del movimento  FLA5MOVI0F0352                 RAFL03",
			"Flag 04                          FLA5MOVI0F0453                 RAFL04",
			"Flag 05                          FLA5MOVI0F0554                 RAFL05",
			"Flag 06                          FLA5MOVI0F0655                 RAFL06",
			"Flag 07                          FLA5MOVI0F0756                 RAFL07",
			"Flag 08                          FLA5MOVI0F0857                 RAFL08",
			"Flag 09                          FLA5MOVI0F0958                 RAFL09",
			"Flag 10                          FLA5MOVI0F1059                 RAFL10",
			"Flag 11 - Movimento derivato     FLA5MOVI0F1160                 RAFL11",
			"Flag 12                          FLA5MOVI0F1261                 RAFL12",
			"Flag 13                          FLA5MOVI0F1362                 RAFL13",
			"Flag 14                          FLA5MOVI0F1463                 RAFL14",
			"Flag 15                          FLA5MOVI0F1564                 RAFL15",
			"Flag 16                          FLA5MOVI0F1665                 RAFL16",
			"Flag 17                          FLA5MOVI0F1766                 RAFL17",
			"Flag 18                          FLA5MOVI0F1867                 RAFL18",
			"Flag 19                          FLA5MOVI0F1968                 RAFL19",
			"Flag 20                          FLA5MOVI0F2069                 RAFL20",
			"Flag 21                          FLA5MOVI0F2170                 RAFL21",
			"Flag 22                          FLA5MOVI0F2271                 RAFL22",
			"Flag 23                          FLA5MOVI0F2372                 RAFL23",
			"Flag 24                          FLA5MOVI0F2473                 RAFL24",
			"Flag 25                          FLA5MOVI0F2574                 RAFL25",
			"Flag 26                          FLA5MOVI0F2675                 RAFL26",
			"Flag 27                          FLA5MOVI0F2776                 RAFL27",
			"Flag 28                          FLA5MOVI0F2877                 RAFL28",
			"Flag 29                          FLA5MOVI0F2978                 RAFL29",
			"Flag 30                          FLA5MOVI0F3079                 RAFL30",
			"Flag 31                          FLA5MOVI0F3180                 RAFL31",
			"Flag 32                          FLA5MOVI0F3281                 RAFL32",
			"Flag 33                          FLA5MOVI0F3382                 RAFL33",
			"Flag 34                          FLA5MOVI0F3483                 RAFL34",
			"Flag 35                          FLA5MOVI0F3584                 RAFL35",
			"Flag 36                          FLA5MOVI0F3685                 RAFL36",
			"Flag 37                          FLA5MOVI0F3786                 RAFL37",
			"Flag 38                          FLA5MOVI0F3887                 RAFL38",
			"Flag 39                          FLA5MOVI0F3988                 RAFL39",
			"Flag 40                          FLA5MOVI0F4089                 RAFL40",
			"Data inserimento                ND8*YYMD     90                 RADTIN",
			"Ora inserimento                  I12         91                 RAORIN",
			"Utente Inserimento               OJ*USRPRF   92                 RAUSIN",
			"Data aggiornamento              ND8*YYMD     93                 RADTAG",
			"Ora aggiornamento                I12         94                 RAORAG",
			"Utente aggiornamento             OJ*USRPRF   95                 RAUSAG",
			"Data Ammortamento               ND8*YYMD     96                 RADAMM",
			"Data    6                       ND8*YYMD     97                 RADT06",
			"Data    7                       ND8*YYMD     98                 RADT07",
			"Data    8                       ND8*YYMD     99                 RADT08",
			"Data    9                       ND8*YYMD     AA                 RADT09",
			"Data   10                       ND8*YYMD     AB                 RADT10",
			"Codice  6                                    AC                 RAAA06",
			"Codice  7                                    AD                 RAAA07",
			"Codice  8                                    AE                 RAAA08",
			"Codice  9                                    AF                 RAAA09",
			"Codice 10                                    AG                 RAAA10",
			"Importo libero 6                N            AH                 RANU06",
			"Importo libero 7                N            AI                 RANU07",
			"Importo libero 8                N            AJ                 RANU08",
			"Importo libero 9                N            AK                 RANU09",
			"Importo libero 10               N            AL                 RANU10",
	})
	private QArray<QCharacter> sli;

	/**
	 * Rows use the same columns as sli, but they end after the code at 46-48. Each code (A01, C03,
	 * K04 and so on) matches the suffix that ritinj compares against full attributes such as
	 * "J/A01".
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"Cespite di Riferimento           CE          A01",
			"Categoria Cespite                TAA5A       A02",
			"Raggrupp. Categoria              TAV§A       A03",
			"Cod.oggetto Cespite                          A04",
			"Classe implicita                 TAA5D       A05",
			"Ubicazione Cespite               TAA5E       A06",
			"Cod.Classificazione 01                       C01",
			"Cod.Classificazione 02                       C02",
			"Cod.Classificazione 03                       C03",
			"Cod.Classificazione 04                       C04",
			"Cod.Classificazione 05                       C05",
			"Cod.Classificazione 06                       C06",
			"Data Acquisto Cespite           ND8*YYMD     D01",
			"Data Inizio ammort.Cespite      ND8*YYMD     D02",
			"Mov.Contabile                    V2SI/NO     K01",
			"Mov.Contabile Cespite            V2SI/NO     K02",
			"Mov.Contabile Fondo              V2SI/NO     K03",
			"Conto Contabile                  TSC5B       K04",
	})
	private QArray<QCharacter> slt;

	/**
	 * Working copy of the selected table for the current SLO walk. It is reloaded only when a walk
	 * starts, so both tables share this one 200-row buffer.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slw;

	// Work fields

	@DataDef(length = 2)
	private QCharacter ind;

	/**
	 * Movement record whose fields ritint copies out, and whose raline, ratimo and raazie drive
	 * the J/K attribute rules.
	 */
	@DataDef(initialized = true)
	private A5MOVI0F a5movi;
	/**
	 * Asset record read by the J/A, J/C and J/D branches once c£ice has run.
	 */
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;
	// Work data structures
	@DataDef(length = 100)
	private A51$DS a51DataStruct;

	// Work fields
	@DataDef(length = 2)
	private QCharacter oavLevel;
	/**
	 * Company code of the entry now held in a51DataStruct, letting leta51 skip repeated lookups
	 * for the same company.
	 */
	@DataDef(length = 2)
	private QCharacter previousCompanyCode;
	@DataDef(length = 10)
	private QCharacter displayRelease;
	@DataDef(length = 10)
	private QCharacter displayPath;

	// PARM

	@DataDef(length = 10)
	private QCharacter oavFunction;
	/**
	 * Table selector for SLO: "I" walks sli, "J" or blanks walks slt. Any other value leaves slw
	 * empty, so the first call already returns "FINE".
	 */
	@DataDef(length = 10)
	private QCharacter oavMember;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavParam1;
	/**
	 * Key for ATT requests; a change triggers a new ia5Module lookup, and an empty value returns
	 * cleared results at once.
	 */
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavParam2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	/**
	 * Attribute requested by ATT. Position 1 "I" sends it to ritint, which uses positions 3-4; any
	 * other value goes to ritinj, which uses position 3 and the full text such as "J/K02".
	 */
	@DataDef(length = 15)
	private QCharacter oavAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	/**
	 * Returned value as text: the raw field for character fields, the edited form for numeric
	 * ones, and "1" for the J/K01-K03 tests.
	 */
	@DataDef(length = 15)
	private QCharacter oavValue;
	/**
	 * Returned numeric value, set only for numeric and date fields and zero otherwise, since
	 * ritval clears it first.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavQuantity;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmount;
	@DataDef(length = 2)
	private QCharacter oavType;
	@DataDef(length = 10)
	private QCharacter oavParam;
	@DataDef(length = 10)
	private QCharacter oavClass;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLine;
	@DataDef(length = 15)
	private QCharacter oavDivision;
	@DataDef(length = 35)
	private QCharacter oavInfo;
	@DataDef(length = 35)
	private QCharacter oavSign;
	@DataDef(length = 7)
	private QCharacter oavMessage1;
	@DataDef(length = 7)
	private QCharacter oavMessage2;
	/**
	 * Serves several purposes: a blank value on an SLO call starts a new walk, later calls return
	 * the current row's attribute code in it, "FINE" marks the end, and GEV returns a fixed
	 * message id here.
	 */
	@DataDef(length = 7)
	private QCharacter oavMessageId;
	@DataDef(length = 10)
	private QCharacter oavFile;
	@DataDef(length = 2)
	private QCharacter oavCommand;
	/**
	 * Copies of indicators 35 and 36 handed back to the caller at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter oavIndicator35;
	@DataDef(length = 1)
	private QCharacter oavIndicator36;
	@DataDef(length = 10)
	private QCharacter oavPath;
	/**
	 * Last code sent to ia5Module, so repeated ATT calls for the same code reuse the data loaded
	 * last time.
	 */
	@DataDef(length = 15)
	private QCharacter previousCode1;
	/**
	 * One-based row cursor into slw. It survives between calls and is reset only when a new walk
	 * starts or £inizi runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	/**
	 * Positional parameter list; the caller must pass 31 arguments in exactly this order, ending
	 * with the £oavdi input and £oavdo output structures of oavModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMember, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2,
				oavAttribute, oavDate, oavValue, oavNumber, oavQuantity, oavAmount, oavType, oavParam, oavClass,
				oavLine, oavDivision, oavInfo, oavSign, oavMessage1, oavMessage2, oavMessageId, oavFile, oavCommand,
				oavIndicator35, oavIndicator36, oavPath, oavModule.£oavdi, oavModule.£oavdo };
	}

	/**
	 * Dispatches on oavFunction and always ends by copying indicators 35 and 36 into the output
	 * parameters.
	 */
	@Main
	public void _main() {

		// Both indicators are reset on each call, so a flag raised by an earlier call or by an
		// earlier leta51 lookup is not reported again.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		// Only these three codes do any work.
		if (oavFunction.eq("SLO")) {
			// * SELEZIONE
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			// * VALORE BY ATTRIBUTO
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// * GESTIONE ERRORE
			oavMessageId.eval("BAS0072");
			// Paired with the message id as the message file the caller should use.
			oavFile.eval("MSGBA");
			// Signals the error case to the caller through oavIndicator35.
			programSupport.qIN.get(35).eval(Specials.ON);
		}

		// Runs after the dispatch, so any indicator 35 raised during a leta51 lookup inside ATT is
		// also returned.
		oavIndicator35.eval(programSupport.qIN.get(35));
		oavIndicator36.eval(programSupport.qIN.get(36));
	}

	/**
	 * Returns one attribute row per call. The caller repeats SLO with the oavMessageId from the
	 * previous answer until it reads "FINE"; a blank oavMessageId restarts the walk.
	 */
	public void ritslo() {

		// A blank id means a new walk: the cursor is zeroed and the chosen table is copied fresh
		// into the cleared work array.
		if (oavMessageId.eq(Specials.BLANKS)) {
			counter.clear();
			slw.clear();
			if (oavMember.eq("I")) {
				slw.movel(sli);
			} else if (oavMember.eq("J") || oavMember.eq(Specials.BLANKS)) {
				slw.movel(slt);
			}
		}

		// Incremented before the read, so the first call of a walk returns row 1 and each later
		// call the next row.
		counter.eval(counter.i() + 1);

		// The first blank row ends the walk. Only the id is set here, so the other outputs keep
		// the values from the previous row.
		if (slw.get(counter).eq(Specials.BLANKS)) {
			oavMessageId.movel("FINE");
			return;
		}

		// Label from columns 1-30; columns 31-33 are skipped.
		oavInfo.eval((QString) slw.get(counter).qSubst(1, 30));
		oavType.eval((QString) slw.get(counter).qSubst(34, 2));
		oavParam.eval((QString) slw.get(counter).qSubst(36, 10));
		// The row's three-character attribute code becomes the id, which also keeps the id
		// non-blank so the next call continues the walk instead of restarting.
		oavMessageId.eval((QString) slw.get(counter).qSubst(46, 3));
		oavLevel.clear();
		oavLevel.eval((QString) slw.get(counter).qSubst(51, 2));
		// move right-aligns the two characters into the packed field, so blanks or non-digits
		// there would not give a meaningful level.
		oavLine.move(oavLevel);
		oavModule.£oavdo.£oavo_fldn.eval((QString) slw.get(counter).qSubst(65, 10));
		// Length and decimals are cleared each time and filled only for the J table, so an I-table
		// row never returns values left from an earlier row.
		oavModule.£oavdo.£oavo_lung.clear();
		oavModule.£oavdo.£oavo_deci.clear();
		if (oavMember.eq("J")) {
			oavModule.£oavdo.£oavo_lung.eval((QString) slw.get(counter).qSubst(75, 4));
			oavModule.£oavdo.£oavo_deci.eval((QString) slw.get(counter).qSubst(79, 1));
		}
		// The remaining one- to four-character settings come from fixed columns 80-92 of the row.
		oavModule.£oavdo.£oavo_obbl.eval((QString) slw.get(counter).qSubst(80, 1));
		oavModule.£oavdo.£oavo_nctp.eval((QString) slw.get(counter).qSubst(81, 1));
		oavModule.£oavdo.£oavo_ncco.eval((QString) slw.get(counter).qSubst(82, 1));
		oavModule.£oavdo.£oavo_inou.eval((QString) slw.get(counter).qSubst(83, 1));
		oavModule.£oavdo.£oavo_case.eval((QString) slw.get(counter).qSubst(84, 2));
		oavModule.£oavdo.£oavo_tefi.eval((QString) slw.get(counter).qSubst(86, 1));
		oavModule.£oavdo.£oavo_lugr.eval((QString) slw.get(counter).qSubst(87, 4));
		oavModule.£oavdo.£oavo_logm.eval((QString) slw.get(counter).qSubst(91, 1));
		oavModule.£oavdo.£oavo_auen.eval((QString) slw.get(counter).qSubst(92, 1));

	}

	/**
	 * Resolves the attribute in oavAttribute for the code in oavCode1 by calling ritint or ritinj.
	 */
	public void ritval() {

		// Cleared first, so an attribute that matches no branch below returns blank text and zero.
		oavValue.clear();
		oavNumber.clear();

		if (oavCode1.eq("")) {
			return;
		}

		// ia5Module is called only when the code differs from the last one handled; repeated
		// requests for one code reuse the earlier result.
		if (oavCode1.ne(previousCode1)) {
			ia5Module.£ia5cd.eval(oavCode1);
			ia5Module.£ia5();
			previousCode1.eval(oavCode1);
		}

		// Only the first character decides: "I" is a movement field, anything else goes to ritinj.
		if (oavAttribute.qSubst(1, 1).eq("I")) {
			ritint();
		} else {
			ritinj();
		}
	}

	/**
	 * Copies one movement field into the outputs, picked by the two-character selector at
	 * attribute positions 3-4; for example "I/26" gives ind "26", which returns raimpo.
	 */
	public void ritint() {

		// A raised £ia535 or a blank code returns empty sign, value, number, quantity and amount.
		// This is the only branch that resets oavQuantity and oavAmount.
		if (ia5Module.£ia535.eq(Specials.ON) || oavCode1.eq(Specials.BLANKS)) {
			oavSign.eval(Specials.BLANKS);
			oavValue.eval(Specials.BLANKS);
			oavNumber.eval(0);
			oavQuantity.eval(0);
			oavAmount.eval(0);
			return;
		} else {
			ind.eval((QString) oavAttribute.qSubst(3, 2));
		}

		// Fill movement data
		if (ind.eq("01")) {
			// Character fields are copied unedited, and oavNumber stays at the zero set in ritval.
			oavValue.eval((QString) a5movi.raazie);
		} else if (ind.eq("02")) {
			oavValue.eval((QString) a5movi.radivi);
		} else if (ind.eq("03")) {
			oavValue.eval((QString) a5movi.raeser);
		} else if (ind.eq("04")) {
			oavValue.eval((QString) a5movi.ralive);
		} else if (ind.eq("05")) {
			oavValue.eval((QString) a5movi.rastat);
		} else if (ind.eq("06")) {
			oavValue.eval((QString) a5movi.raidoj);
		} else if (ind.eq("07")) {
			oavValue.eval((QString) a5movi.racesp);
		} else if (ind.eq("08")) {
			oavValue.eval((QString) a5movi.raceri);
		} else if (ind.eq("09")) {
			oavValue.eval((QString) a5movi.racaus);
		} else if (ind.eq("10")) {
			oavValue.eval((QString) a5movi.ratimo);
		} else if (ind.eq("11")) {
			// Descriptive text also fills oavSign and £oavo_vaes, the longer output fields, so
			// text past the 15-character oavValue is not lost.
			oavValue.eval((QString) a5movi.radesc);
			oavSign.eval((QString) a5movi.radesc);
			oavModule.£oavdo.£oavo_vaes.eval((QString) a5movi.radesc);
		} else if (ind.eq("12")) {
			oavValue.eval((QString) a5movi.radess);
			oavSign.eval((QString) a5movi.radess);
			oavModule.£oavdo.£oavo_vaes.eval((QString) a5movi.radess);
		} else if (ind.eq("13")) {
			oavValue.eval((QString) a5movi.randor);
			oavSign.eval((QString) a5movi.randor);
			oavModule.£oavdo.£oavo_vaes.eval((QString) a5movi.randor);
		} else if (ind.eq("14")) {
			oavValue.eval((QString) a5movi.ranpro);
		} else if (ind.eq("15")) {
			oavValue.eval((QString) a5movi.raline);
		} else if (ind.eq("16")) {
			oavValue.eval((QString) a5movi.raidor);
		} else if (ind.eq("17")) {
			oavValue.eval((QString) a5movi.raprog);
		} else if (ind.eq("18")) {
			// Edit code Z removes leading zeros and returns blanks for zero, while oavNumber keeps
			// the unedited number.
			oavNumber.eval(a5movi.rariga);
			oavValue.eval((QString) programSupport.qEditc(a5movi.rariga, "Z"));
		} else if (ind.eq("19")) {
			oavValue.eval((QString) a5movi.ratreg);
		} else if (ind.eq("20")) {
			oavValue.eval((QString) a5movi.ratpor);
		} else if (ind.eq("21")) {
			// The origin object field holds a 2-character type followed by a 10-character
			// parameter; both are split out so the caller can treat the value as a typed code.
			oavType.eval((QString) a5movi.ratpor.qSubst(1, 2));
			oavParam.eval((QString) a5movi.ratpor.qSubst(3, 10));
			oavValue.eval((QString) a5movi.racdor);
		} else if (ind.eq("22")) {
			oavValue.eval((QString) a5movi.ratpcn);
		} else if (ind.eq("23")) {
			// The subject is returned as type "CN" with the contact type as its parameter.
			oavType.eval("CN");
			oavParam.eval((QString) a5movi.ratpcn);
			oavValue.eval((QString) a5movi.rasogg);
		} else if (ind.eq("24")) {
			oavValue.eval((QString) a5movi.ravalu);
		} else if (ind.eq("25")) {
			// Edit code 2 inserts grouping and decimal separators, drops the sign and returns
			// blanks for zero; the trim removes the leading padding of the edited form.
			oavNumber.eval(a5movi.racamb);
			oavValue.eval((QString) programSupport.qEditc(a5movi.racamb, "2").qTrim());
		} else if (ind.eq("26")) {
			oavNumber.eval(a5movi.raimpo);
			oavValue.eval((QString) programSupport.qEditc(a5movi.raimpo, "2").qTrim());
		} else if (ind.eq("27")) {
			oavNumber.eval(a5movi.raimva);
			oavValue.eval((QString) programSupport.qEditc(a5movi.raimva, "2").qTrim());
		} else if (ind.eq("28")) {
			oavNumber.eval(a5movi.ravalo);
			oavValue.eval((QString) programSupport.qEditc(a5movi.ravalo, "2").qTrim());
		} else if (ind.eq("29")) {
			oavNumber.eval(a5movi.rapteo);
			oavValue.eval((QString) programSupport.qEditc(a5movi.rapteo, "2").qTrim());
		} else if (ind.eq("30")) {
			oavNumber.eval(a5movi.raperc);
			oavValue.eval((QString) programSupport.qEditc(a5movi.raperc, "2").qTrim());
		} else if (ind.eq("31")) {
			oavNumber.eval(a5movi.ranrpz);
			oavValue.eval((QString) programSupport.qEditc(a5movi.ranrpz, "2").qTrim());
		} else if (ind.eq("32")) {
			// The eight-digit date numbers are returned in oavNumber and, as text with edit code
			// Z, without separators.
			oavNumber.eval(a5movi.radreg);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radreg, "Z"));
		} else if (ind.eq("33")) {
			oavNumber.eval(a5movi.raddor);
			oavValue.eval((QString) programSupport.qEditc(a5movi.raddor, "Z"));
		} else if (ind.eq("34")) {
			oavNumber.eval(a5movi.radpro);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radpro, "Z"));
		} else if (ind.eq("35")) {
			oavNumber.eval(a5movi.radt01);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radt01, "Z"));
		} else if (ind.eq("36")) {
			oavNumber.eval(a5movi.radt02);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radt02, "Z"));
		} else if (ind.eq("37")) {
			oavNumber.eval(a5movi.radt03);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radt03, "Z"));
		} else if (ind.eq("38")) {
			oavNumber.eval(a5movi.radt04);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radt04, "Z"));
		} else if (ind.eq("39")) {
			oavNumber.eval(a5movi.radt05);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radt05, "Z"));
		} else if (ind.eq("40")) {
			oavValue.eval((QString) a5movi.raaa01);
		} else if (ind.eq("41")) {
			oavValue.eval((QString) a5movi.raaa02);
		} else if (ind.eq("42")) {
			oavValue.eval((QString) a5movi.raaa03);
		} else if (ind.eq("43")) {
			oavValue.eval((QString) a5movi.raaa04);
		} else if (ind.eq("44")) {
			oavValue.eval((QString) a5movi.raaa05);
		} else if (ind.eq("45")) {
			oavNumber.eval(a5movi.ranu01);
			oavValue.eval((QString) programSupport.qEditc(a5movi.ranu01, "2").qTrim());
		} else if (ind.eq("46")) {
			oavNumber.eval(a5movi.ranu02);
			oavValue.eval((QString) programSupport.qEditc(a5movi.ranu02, "2").qTrim());
		} else if (ind.eq("47")) {
			oavNumber.eval(a5movi.ranu03);
			oavValue.eval((QString) programSupport.qEditc(a5movi.ranu03, "2").qTrim());
		} else if (ind.eq("48")) {
			oavNumber.eval(a5movi.ranu04);
			oavValue.eval((QString) programSupport.qEditc(a5movi.ranu04, "2").qTrim());
		} else if (ind.eq("49")) {
			oavNumber.eval(a5movi.ranu05);
			oavValue.eval((QString) programSupport.qEditc(a5movi.ranu05, "2").qTrim());
		} else if (ind.eq("50")) {
			// Flag fields return their raw character.
			oavValue.eval((QString) a5movi.rafl01);
		} else if (ind.eq("51")) {
			oavValue.eval((QString) a5movi.rafl02);
		} else if (ind.eq("52")) {
			oavValue.eval((QString) a5movi.rafl03);
		} else if (ind.eq("53")) {
			oavValue.eval((QString) a5movi.rafl04);
		} else if (ind.eq("54")) {
			oavValue.eval((QString) a5movi.rafl05);
		} else if (ind.eq("55")) {
			oavValue.eval((QString) a5movi.rafl06);
		} else if (ind.eq("56")) {
			oavValue.eval((QString) a5movi.rafl07);
		} else if (ind.eq("57")) {
			oavValue.eval((QString) a5movi.rafl08);
		} else if (ind.eq("58")) {
			oavValue.eval((QString) a5movi.rafl09);
		} else if (ind.eq("59")) {
			oavValue.eval((QString) a5movi.rafl10);
		} else if (ind.eq("60")) {
			oavValue.eval((QString) a5movi.rafl11);
		} else if (ind.eq("61")) {
			oavValue.eval((QString) a5movi.rafl12);
		} else if (ind.eq("62")) {
			oavValue.eval((QString) a5movi.rafl13);
		} else if (ind.eq("63")) {
			oavValue.eval((QString) a5movi.rafl14);
		} else if (ind.eq("64")) {
			oavValue.eval((QString) a5movi.rafl15);
		} else if (ind.eq("65")) {
			oavValue.eval((QString) a5movi.rafl16);
		} else if (ind.eq("66")) {
			oavValue.eval((QString) a5movi.rafl17);
		} else if (ind.eq("67")) {
			oavValue.eval((QString) a5movi.rafl18);
		} else if (ind.eq("68")) {
			oavValue.eval((QString) a5movi.rafl19);
		} else if (ind.eq("69")) {
			oavValue.eval((QString) a5movi.rafl20);
		} else if (ind.eq("70")) {
			oavValue.eval((QString) a5movi.rafl21);
		} else if (ind.eq("71")) {
			oavValue.eval((QString) a5movi.rafl22);
		} else if (ind.eq("72")) {
			oavValue.eval((QString) a5movi.rafl23);
		} else if (ind.eq("73")) {
			oavValue.eval((QString) a5movi.rafl24);
		} else if (ind.eq("74")) {
			oavValue.eval((QString) a5movi.rafl25);
		} else if (ind.eq("75")) {
			oavValue.eval((QString) a5movi.rafl26);
		} else if (ind.eq("76")) {
			oavValue.eval((QString) a5movi.rafl27);
		} else if (ind.eq("77")) {
			oavValue.eval((QString) a5movi.rafl28);
		} else if (ind.eq("78")) {
			oavValue.eval((QString) a5movi.rafl29);
		} else if (ind.eq("79")) {
			oavValue.eval((QString) a5movi.rafl30);
		} else if (ind.eq("80")) {
			oavValue.eval((QString) a5movi.rafl31);
		} else if (ind.eq("81")) {
			oavValue.eval((QString) a5movi.rafl32);
		} else if (ind.eq("82")) {
			oavValue.eval((QString) a5movi.rafl33);
		} else if (ind.eq("83")) {
			oavValue.eval((QString) a5movi.rafl34);
		} else if (ind.eq("84")) {
			oavValue.eval((QString) a5movi.rafl35);
		} else if (ind.eq("85")) {
			oavValue.eval((QString) a5movi.rafl36);
		} else if (ind.eq("86")) {
			oavValue.eval((QString) a5movi.rafl37);
		} else if (ind.eq("87")) {
			oavValue.eval((QString) a5movi.rafl38);
		} else if (ind.eq("88")) {
			oavValue.eval((QString) a5movi.rafl39);
		} else if (ind.eq("89")) {
			oavValue.eval((QString) a5movi.rafl40);
		} else if (ind.eq("90")) {
			oavNumber.eval(a5movi.radtin);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radtin, "Z"));
		} else if (ind.eq("91")) {
			oavNumber.eval(a5movi.raorin);
			// The edit word fills its blank positions with the digits and keeps the colons; for
			// example 143005 becomes "14:30:05".
			oavValue.eval((QString) programSupport.qEditw(a5movi.raorin, "  :  :  "));
		} else if (ind.eq("92")) {
			oavValue.eval((QString) a5movi.rausin);
		} else if (ind.eq("93")) {
			oavNumber.eval(a5movi.radtag);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radtag, "Z"));
		} else if (ind.eq("94")) {
			oavNumber.eval(a5movi.raorag);
			oavValue.eval((QString) programSupport.qEditw(a5movi.raorag, "  :  :  "));
		} else if (ind.eq("95")) {
			oavValue.eval((QString) a5movi.rausag);
		} else if (ind.eq("96")) {
			oavNumber.eval(a5movi.radamm);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radamm, "Z"));
		} else if (ind.eq("97")) {
			oavNumber.eval(a5movi.radt06);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radt06, "Z"));
		} else if (ind.eq("98")) {
			oavNumber.eval(a5movi.radt07);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radt07, "Z"));
		} else if (ind.eq("99")) {
			oavNumber.eval(a5movi.radt08);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radt08, "Z"));
		} else if (ind.eq("AA")) {
			oavNumber.eval(a5movi.radt09);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radt09, "Z"));
		} else if (ind.eq("AB")) {
			oavNumber.eval(a5movi.radt10);
			oavValue.eval((QString) programSupport.qEditc(a5movi.radt10, "Z"));
		} else if (ind.eq("AC")) {
			oavValue.eval((QString) a5movi.raaa06);
		} else if (ind.eq("AD")) {
			oavValue.eval((QString) a5movi.raaa07);
		} else if (ind.eq("AE")) {
			oavValue.eval((QString) a5movi.raaa08);
		} else if (ind.eq("AF")) {
			oavValue.eval((QString) a5movi.raaa09);
		} else if (ind.eq("AG")) {
			oavValue.eval((QString) a5movi.raaa10);
		} else if (ind.eq("AH")) {
			oavNumber.eval(a5movi.ranu06);
			oavValue.eval((QString) programSupport.qEditc(a5movi.ranu06, "2").qTrim());
		} else if (ind.eq("AI")) {
			oavNumber.eval(a5movi.ranu07);
			oavValue.eval((QString) programSupport.qEditc(a5movi.ranu07, "2").qTrim());
		} else if (ind.eq("AJ")) {
			oavNumber.eval(a5movi.ranu08);
			oavValue.eval((QString) programSupport.qEditc(a5movi.ranu08, "2").qTrim());
		} else if (ind.eq("AK")) {
			oavNumber.eval(a5movi.ranu09);
			oavValue.eval((QString) programSupport.qEditc(a5movi.ranu09, "2").qTrim());
		} else if (ind.eq("AL")) {
			oavNumber.eval(a5movi.ranu10);
			oavValue.eval((QString) programSupport.qEditc(a5movi.ranu10, "2").qTrim());
		}

	}

	/**
	 * Handles J attributes by the group letter at position 3: A, C and D read a5cesp, and K
	 * applies accounting rules. Each branch returns right after a match, and an unmatched
	 * attribute leaves the cleared outputs.
	 */
	public void ritinj() {

		if (oavAttribute.qSubst(3, 1).eq("A")) {

			// Field value from A5CESP0F
			c£ice();
			if (oavAttribute.eq("J/A01")) {
				oavValue.eval((QString) a5cesp.taceri);
				return;
			} else if (oavAttribute.eq("J/A02")) {
				oavValue.eval((QString) a5cesp.tacace);
				return;
			} else if (oavAttribute.eq("J/A03")) {
				// The parameter is the literal "V§A" joined with the text of ££b£2h, so the
				// value's parameter depends on bua3Module state.
				oavParam.eval(String.join("", "V§A", bua3Module.b£2$ds.££b£2h.s()));
				oavValue.eval((QString) a5cesp.tarcac);
				return;
			} else if (oavAttribute.eq("J/A04")) {
				// Same 2+10 split as the movement's origin object: type from columns 1-2,
				// parameter from 3-12.
				oavType.eval((QString) a5cesp.tatpor.qSubst(1, 2));
				oavParam.eval((QString) a5cesp.tatpor.qSubst(3, 10));
				oavValue.eval((QString) a5cesp.tacdor);
				return;
			} else if (oavAttribute.eq("J/A05")) {
				oavValue.eval((QString) a5cesp.targva);
				return;
			} else if (oavAttribute.eq("J/A06")) {
				oavValue.eval((QString) a5cesp.taubic);
				return;
			}

		} else if (oavAttribute.qSubst(3, 1).eq("C")) {

			// Field value from A5CESP0F
			c£ice();
			if (oavAttribute.eq("J/C01")) {
				// Each classification code is returned with its own type and parameter, taken from
				// the matching tatcNN field.
				oavType.eval((QString) a5cesp.tatc01.qSubst(1, 2));
				oavParam.eval((QString) a5cesp.tatc01.qSubst(3, 10));
				oavValue.eval((QString) a5cesp.tacl01);
				return;
			} else if (oavAttribute.eq("J/C02")) {
				oavType.eval((QString) a5cesp.tatc02.qSubst(1, 2));
				oavParam.eval((QString) a5cesp.tatc02.qSubst(3, 10));
				oavValue.eval((QString) a5cesp.tacl02);
				return;
			} else if (oavAttribute.eq("J/C03")) {
				oavType.eval((QString) a5cesp.tatc03.qSubst(1, 2));
				oavParam.eval((QString) a5cesp.tatc03.qSubst(3, 10));
				oavValue.eval((QString) a5cesp.tacl03);
				return;
			} else if (oavAttribute.eq("J/C04")) {
				oavType.eval((QString) a5cesp.tatc04.qSubst(1, 2));
				oavParam.eval((QString) a5cesp.tatc04.qSubst(3, 10));
				oavValue.eval((QString) a5cesp.tacl04);
				return;
			} else if (oavAttribute.eq("J/C05")) {
				oavType.eval((QString) a5cesp.tatc05.qSubst(1, 2));
				oavParam.eval((QString) a5cesp.tatc05.qSubst(3, 10));
				oavValue.eval((QString) a5cesp.tacl05);
				return;
			} else if (oavAttribute.eq("J/C06")) {
				oavType.eval((QString) a5cesp.tatc06.qSubst(1, 2));
				oavParam.eval((QString) a5cesp.tatc06.qSubst(3, 10));
				oavValue.eval((QString) a5cesp.tacl06);
				return;
			}

		} else if (oavAttribute.qSubst(3, 1).eq("D")) {

			// Field value from A5CESP0F
			c£ice();
			if (oavAttribute.eq("J/D01")) {
				// Same date handling as ritint: the raw number plus the Z-edited text.
				oavNumber.eval(a5cesp.tadtaq);
				oavValue.eval((QString) programSupport.qEditc(a5cesp.tadtaq, "Z"));
				return;
			} else if (oavAttribute.eq("J/D02")) {
				oavNumber.eval(a5cesp.tadtia);
				oavValue.eval((QString) programSupport.qEditc(a5cesp.tadtia, "Z"));
				return;
			}

		} else if (oavAttribute.qSubst(3, 1).eq("K")) {

			// Returns "1" when the movement counts for accounting and leaves oavValue blank
			// otherwise.
			if (oavAttribute.eq("J/K01")) {
				leta51();
				// The movement qualifies when its line is blank or equals t$a51c of the company
				// entry, and its type is in the listed set. For example ratimo "AO" with raline
				// blank gives "1", while any type outside the list gives blank.
				if ((a5movi.raline.eq("  ") || a5movi.raline.eq(a51DataStruct.t$a51c)) && (a5movi.ratimo.eq("PA")
						|| a5movi.ratimo.eq("AO") || a5movi.ratimo.eq("AR") || a5movi.ratimo.eq("AC")
						|| a5movi.ratimo.eq("AA") || a5movi.ratimo.eq("AF") || a5movi.ratimo.eq("AI")
						|| a5movi.ratimo.eq("AN") || a5movi.ratimo.eq("PV") || a5movi.ratimo.eq("MV")
						|| a5movi.ratimo.eq("VN") || a5movi.ratimo.eq("VC") || a5movi.ratimo.eq("LN")
						|| a5movi.ratimo.eq("LC"))) {
					oavValue.eval("1");
				}
				return;

			} else if (oavAttribute.eq("J/K02")) {
				leta51();
				// Same line rule, but only the types PA, VC and LC count for the asset account.
				if ((a5movi.raline.eq("  ") || a5movi.raline.eq(a51DataStruct.t$a51c))
						&& (a5movi.ratimo.eq("PA") || a5movi.ratimo.eq("VC") || a5movi.ratimo.eq("LC"))) {
					oavValue.eval("1");
				}
				return;
			} else if (oavAttribute.eq("J/K03")) {
				leta51();
				// The fund account uses the types of K01 without PA, PV, MV, VC and LC.
				if ((a5movi.raline.eq("  ") || a5movi.raline.eq(a51DataStruct.t$a51c)) && (a5movi.ratimo.eq("AO")
						|| a5movi.ratimo.eq("AR") || a5movi.ratimo.eq("AC") || a5movi.ratimo.eq("AA")
						|| a5movi.ratimo.eq("AF") || a5movi.ratimo.eq("AI") || a5movi.ratimo.eq("AN")
						|| a5movi.ratimo.eq("VN") || a5movi.ratimo.eq("LN"))) {
					oavValue.eval("1");
				}
				return;
			} else if (oavAttribute.eq("J/K04")) {
				// * Field from A5M
				a5mModule.£a5mfu.eval("CON");
				a5mModule.£a5mme.eval(Specials.BLANKS);

				a5mModule.£a5m();

				// * Put anagrafic type code
				oavType.movel("TA", true);
				// Builds the parameter from "C5B" followed by the company code; for example
				// company "01" gives "C5B01".
				oavParam.cat("C5B", a5movi.raazie, true);
				// Types starting with "A", plus PV, VC, LC and PA, take element 2 of £a5mco; all
				// other types take element 1.
				if (a5movi.ratimo.qSubst(1, 1).eq("A") || a5movi.ratimo.eq("PV") || a5movi.ratimo.eq("VC")
						|| a5movi.ratimo.eq("LC") || a5movi.ratimo.eq("PA")) {
					oavValue.movel((QBufferedElement) a5mModule.£a5mco.get(2), true);
				} else {
					oavValue.movel((QBufferedElement) a5mModule.£a5mco.get(1), true);
				}
				return;
			}

		}
	}

	/**
	 * Loads the company's A51 entry into a51DataStruct and skips the lookup when the company has
	 * not changed since the last call.
	 */
	public void leta51() {

		if (a5movi.raazie.eq(previousCompanyCode)) {
			return;
		}

		// The key is stored before the lookup, so a failed lookup is cached too: later calls for
		// the same company return at once with the cleared structure and do not raise indicator 35
		// again.
		previousCompanyCode.movel(a5movi.raazie, true);
		// The request key is "A51" followed by the company code, with "*" as the element field.
		ritesModule.£ritst.cat("A51", a5movi.raazie, true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// ritesModule reports the result through indicator 35: off copies the returned entry into
		// the overlay, and on clears it.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			a51DataStruct.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			a51DataStruct.clear();
		}

	}

	/**
	 * Sends the movement's asset code to iceModule so the following reads see that asset's a5cesp
	 * data.
	 */
	public void c£ice() {

		iceModule.£icecd.eval((QString) a5movi.racesp);

		iceModule.£ice();
	}

	/**
	 * Sets up a run: replaces the attribute tables when ££b£2i is not blank, sets the display
	 * fields and zeroes the walk cursor.
	 */
	public void £inizi() {

		if (bua3Module.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.b£2$ds.££b£2i.ne(Specials.BLANKS)) {
		}

		// Constant values for the display release and path fields.
		displayRelease.movel("04.00", true);
		displayPath.movel(Specials.BLANKS, true);

		// A zero cursor means the next SLO call reads row 1 of whatever slw holds.
		counter.eval(0);
	}

	/**
	 * Sends each constant table to transferModule and replaces it with the returned rows. Both
	 * requests differ only in d1 ("SLI" or "SLT") and in the table passed.
	 */
	public void £iniztr() {

		// Request header: function "TRA", object type "OJ*PGM" with this program's name, and
		// ££b£2i as a request field.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.b£2$ds.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole table goes in with its element count from qElem, 200 here, so the module may
		// return all slots.
		transferModule.£a£bio.eval(sli);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));

		transferModule.£a£b();

		// Overwrites the constant rows; later SLO walks use the returned content, with its row
		// codes in columns 46-48.
		sli.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.b£2$ds.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(slt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));

		// Second call with the same header, this time for the slt table.
		transferModule.£a£b();

		slt.eval(transferModule.£a£bio);

	}

	// Work data structures

	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		/**
		 * Positions 5-6 hold the line code that the J/K01-K03 rules compare with the movement's
		 * raline.
		 */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		/**
		 * Five digits with two decimals, starting at position 12 and running through position 16,
		 * so the next field starts at 17.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;
	}
}
