/*
 * Answers attribute requests through a fixed parameter list, dispatching on oavFunction: "SLO"
 * returns one row per call from a table of attributes, "ATT" returns the value of one attribute
 * taken from the s5irse or s5iris record, and "GEV" only sets a message and indicator 35. The list
 * walk keeps its position in the instance fields index and slwTable, and relies on the caller
 * handing oavMsgState back between calls, so one listing must run on the same program instance.
 * Calls to iisModule and iirModule are skipped when their key matches the previous call's. £inizi
 * and £iniztr can pass both attribute tables through transferModule, and ritslo lists whatever
 * rows the tables hold when a listing starts.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IIR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemSelectionModule2;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3OA_IS")
public class Bua3OA_IS extends RPJProgram {
	private static final long serialVersionUID = 1L;	
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Receives sliTable and sltTable in £iniztr and hands back the rows that replace them.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Called from ritval with oavCode1; its £iis35 indicator makes ritint return empty results.
	 */
	@Inject
	private ItemSelectionModule2 iisModule;
	/**
	 * Called from oaviri with the record's s4idoj, guarded by oldIdoj so an unchanged key does not
	 * call it again.
	 */
	@Inject
	private ua3IIR iirModule;
	@Inject
	private ua3PRC prcModule;
	
	// name fields
	
	@DataDef(length=10, value = "B\u00a3OA_IS   ")
	private QCharacter programName;
	@DataDef(length=10, value = "SMESRC    ")
	private QCharacter fileName;

	// datastructure
	
	@DataDef(dimension=200, length=100,
		values={ "Scenario                         TAS5B       01                 S4SCEN"
		, "Tipo origine                     V2P5TOS     02                 S4TORI"
		, "Tipo documento                   TAV5D       03                 S4TDOC"
		, "Numero documento                 **          04                 S4NDOC"
		, "Numero riga                      NR          05                 S4NRIG"
		, "Fase                                         06                 S4OPER"
		, "Idoj                             IR          07                 S4IDOJ"
		, "Codice Ris.Secondaria            V2S5_RS     08                 S4CDRS"
		, "Tipo Parametro                               09                 S4TIPA"
		, "Oggetto                                      10                 S4CODI"
		, "Tipo Ris.Secondaria              TABRK       11                 S4TBRK"
		, "Tipo Rep.Calendario              TABSC       12                 S4TTRG"
		, "Codice A                                     13                 S4CODA"
		, "Codice B                                     14                 S4CODB"
		, "Codice C                                     15                 S4CODC"
		, "Numero A                         NR          16                 S4NUMA"
		, "Numero B                         NR          17                 S4NUMB"
		, "Numero C                         NR          18                 S4NUMC"
		, "Nota aggiuntiva                              19                 S4NOTA"
		, "Ore cap.infinita                 I22         20                 S4HRCI"
		, "Ore cap.finita                   I22         21                 S4HRCF"
		, "Data inizio sched.c.f.           D8*YYMD     22                 S4DTIN"
		, "Ora  inizio sched.c.f.           I11         23                 S4HRIN"
		, "Data fine   sched.c.f.           D8*YYMD     24                 S4DTFI"
		, "Ora  fine   sched.c.f.           I11         25                 S4HRFI"
		, "Data inizio sched.c.i.pp         D8*YYMD     26                 S4DISC"
		, "Ora  inizio sched.c.i.pp         I11         27                 S4HISC"
		, "Data fine   sched.c.i.pp         D8*YYMD     28                 S4DFSC"
		, "Ora  fine   sched.c.f.pp         I11         29                 S4HFSC"
		, "Data inizio sched.c.i.pt         D8*YYMD     30                 S4DIST"
		, "Ora  inizio sched.c.i.pt         I11         31                 S4HIST"
		, "Data fine   sched.c.i.pt         D8*YYMD     32                 S4DFST"
		, "Ora  fine   sched.c.f.pt         I11         33                 S4HFST"
		, "Data libera 1                    D8*YYMD     34                 S4DT01"
		, "Data libera 2                    D8*YYMD     35                 S4DT02"
		, "Data libera 3                    D8*YYMD     36                 S4DT03"
		, "Data libera 4                    D8*YYMD     37                 S4DT04"
		, "Data libera 5                    D8*YYMD     38                 S4DT05"
		, "Tipo Par  1                                  39                 S4TP01"
		, "Codice    1                                  40                 S4AA01"
		, "Tipo Par  2                                  41                 S4TP02"
		, "Codice    2                                  42                 S4AA02"
		, "Tipo Par  3                                  43                 S4TP03"
		, "Codice    3                                  44                 S4AA03"
		, "Tipo Par  4                                  45                 S4TP04"
		, "Codice    4                                  46                 S4AA04"
		, "Tipo Par  5                                  47                 S4TP05"
		, "Codice    5                                  48                 S4AA05"
		, "Tipo Par  6                                  49                 S4TP06"
		, "Codice    6                                  50                 S4AA06"
		, "Tipo Par  7                                  51                 S4TP07"
		, "Codice    7                                  52                 S4AA07"
		, "Tipo Par  8                                  53                 S4TP08"
		, "Codice    8                                  54                 S4AA08"
		, "Tipo Par  9                                  55                 S4TP09"
		, "Codice    9                                  56                 S4AA09"
		, "Tipo Par 10                                  57                 S4TP10"
		, "Codice   10                                  58                 S4AA10"
		, "Numero    1                                  59                 S4NU01"
		, "Numero    2                                  60                 S4NU02"
		, "Numero    3                                  61                 S4NU03"
		, "Numero    4                                  62                 S4NU04"
		, "Numero    5                                  63                 S4NU05"
		, "Numero    6                                  64                 S4NU06"
		, "Numero    7                                  65                 S4NU07"
		, "Numero    8                                  66                 S4NU08"
		, "Numero    9                                  67                 S4NU09"
		, "Numero   10                                  68                 S4NU10"
		, "Liv.risalita                                 69                 S4LVRI"
		, "Tipo/Par.                                    70                 S4TPOR"
		, "Origine                                      71                 S4CDOR"
		, "Flag 01                          FLS5IRSE0F0172                 S4FL01"
		, "Flag 02                          FLS5IRSE0F0273                 S4FL02"
		, "Flag 03                          FLS5IRSE0F0374                 S4FL03"
		, "Flag 04                          FLS5IRSE0F0475                 S4FL04"
		, "Flag 05                          FLS5IRSE0F0576                 S4FL05"
		, "Flag 06                          FLS5IRSE0F0677                 S4FL06"
		, "Flag 07                          FLS5IRSE0F0778                 S4FL07"
		, "Flag 08                          FLS5IRSE0F0879                 S4FL08"
		, "Flag 09                          FLS5IRSE0F0980                 S4FL09"
		, "Flag 10                          FLS5IRSE0F1081                 S4FL10"
		, "Flag 11                          FLS5IRSE0F1182                 S4FL11"
		, "Flag 12                          FLS5IRSE0F1283                 S4FL12"
		, "Flag 13                          FLS5IRSE0F1384                 S4FL13"
		, "Flag 14                          FLS5IRSE0F1485                 S4FL14"
		, "Flag 15                          FLS5IRSE0F1586                 S4FL15"
		, "Flag 16                          FLS5IRSE0F1687                 S4FL16"
		, "Flag 17                          FLS5IRSE0F1788                 S4FL17"
		, "Flag 18                          FLS5IRSE0F1889                 S4FL18"
		, "Flag 19                          FLS5IRSE0F1990                 S4FL19"
		, "Flag 20                          FLS5IRSE0F2091                 S4FL20"
		, "Data creazione                   D8*YYMD     92                 S4DTCR"
		, "Ora creazione                    I12         93                 S4HRCR"
		, "Utente creazione                 OJ*USRPRF   94                 S4USIN"
		, "Data aggiornamento               D8*YYMD     95                 S4DTAG"
		, "Ora aggiornamento                I12         96                 S4HRAG"
		, "Utente aggiornamento             OJ*USRPRF   97                 S4USAG" })
	private QArray<QCharacter> sliTable;
	

	/**
	 * Like sliTable above, each row is read by ritslo at fixed columns: label in 1-30, a
	 * two-character type and ten-character parameter in 34-45, a row code in 46-48, level in 51-52
	 * and field name in 65-74. The codes A01 and R01 here line up with the J/A01 and J/R01
	 * attributes that ritval handles, as the codes 01 to 97 in sliTable line up with the fieldCode
	 * branches of ritint.
	 */
	@DataDef(dimension=200, length=100,
		values={
		"Intestatario                                 A01"
		, "Descrizione operazione                       R01"
		})
	private QArray<QCharacter> sltTable;

	/**
	 * Working copy that ritslo fills from sliTable or sltTable at the start of a listing and then
	 * walks one row per call; as an instance field it keeps its rows between calls.
	 */
	@DataDef(dimension=200, length=100
		)
	private QArray<QCharacter> slwTable;
	
	/**
	 * Last s4idoj passed to iirModule; oaviri calls the module again only when the record's s4idoj
	 * differs from it.
	 */
	@DataDef(length=10)
	private QCharacter oldIdoj;
	
	/**
	 * Record whose fields ritint and the J/A01 branch of ritval copy into the results; it is only
	 * read in this class.
	 */
	@DataDef(initialized=true)
	private S5IRSE0F s5irse;
	
	/**
	 * Only its s6deop field is read, by oaviri for attribute J/R01.
	 */
	@DataDef(initialized=true)
	private S5IRIS0F s5iris;
	
	/**
	 * Four-character holder for s4nrig, so the DO branch can place the row number in positions
	 * 11-14 of oavValue.
	 */
	@DataDef(length=4)
	private QCharacter rowNumber;
	
	/**
	 * Character staging for the level column 51-52 before it is moved into the packed oavLevel.
	 */
	@DataDef(length=2)
	private QCharacter levelCode;
	
	/**
	 * Holds the first character of oavAttribute; "I" selects ritint.
	 */
	@DataDef(length=1)
	private QCharacter attributeCode;
	
	/**
	 * Characters 3-4 of oavAttribute, matched in ritint against the codes 01 to 97.
	 */
	@DataDef(length=2)
	private QCharacter fieldCode;









	// parameters
	
	@DataDef(length=10)
	private QCharacter oavFunction;
	
	/**
	 * Chooses the list in ritslo: "I" lists sliTable, "J" or blank lists sltTable, and any other
	 * value leaves the work table empty so the first call ends with FINE. Only "J" also returns
	 * length and decimals.
	 */
	@DataDef(length=10)
	private QCharacter oavMode;
	
	@DataDef(length=2)
	private QCharacter oavType1;
	
	@DataDef(length=10)
	private QCharacter oavParam1;
	
	/**
	 * Key passed to iisModule in ritval; when blank, ritint returns empty results.
	 */
	@DataDef(length=15)
	private QCharacter oavCode1;
	
	@DataDef(length=2)
	private QCharacter oavType2;
	
	@DataDef(length=10)
	private QCharacter oavParam2;
	
	@DataDef(length=15)
	private QCharacter oavCode2;
	
	@DataDef(length=15)
	private QCharacter oavAttribute;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	
	/**
	 * Character result of ATT; cleared at the start of ritval, so an unmatched attribute returns
	 * blanks.
	 */
	@DataDef(length=15)
	private QCharacter oavValue;
	
	/**
	 * Numeric result of ATT, also cleared at the start of ritval; date fields fill both this and
	 * oavValue.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDecimal;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmount;
	
	/**
	 * Set by ritslo from columns 34-35 of a row, and by ritval for J/A01 and field code 10.
	 */
	@DataDef(length=2)
	private QCharacter oavType;
	
	@DataDef(length=10)
	private QCharacter oavParam;
	
	@DataDef(length=10)
	private QCharacter oavCode;
	
	/**
	 * Packed copy of the level column, moved in from levelCode.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLevel;
	
	@DataDef(length=15)
	private QCharacter oavDefaultValue;
	
	/**
	 * Label text of the current list row, columns 1-30.
	 */
	@DataDef(length=35)
	private QCharacter oavInfo;
	
	@DataDef(length=35)
	private QCharacter oavSubInfo;
	
	@DataDef(length=7)
	private QCharacter oavMsg1;
	
	@DataDef(length=7)
	private QCharacter oavMsg2;
	
	/**
	 * Doubles as the list cursor: blank on entry starts a new listing, each row's code is returned
	 * while rows remain, and FINE marks the end. GEV sets it to BAS0072.
	 */
	@DataDef(length=7)
	private QCharacter oavMsgState;
	
	@DataDef(length=10)
	private QCharacter oavMsgFile;
	
	@DataDef(length=2)
	private QCharacter oavCm;
	
	/**
	 * Copy of indicator 35 returned at the end of _main; oavInd36 does the same for indicator 36.
	 */
	@DataDef(length=1)
	private QCharacter oavInd35;
	
	@DataDef(length=1)
	private QCharacter oavInd36;
	
	@DataDef(length=10)
	private QCharacter oavPath;


	// variables
	
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	/**
	 * Together with lastParam1, the key of the last iisModule call; ritval repeats the call only
	 * when oavCode1 or oavParam1 changes.
	 */
	@DataDef(length=15)
	private QCharacter lastCode1;
	
	@DataDef(length=10)
	private QCharacter lastParam1;
	
	@DataDef(length=15)
	private QCharacter oldContent;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oldContentNumber;
	
	/**
	 * Each element is one parameter of the program, in the order listed, so reordering changes
	 * which caller value lands in which field. The last two are oavModule's £oavdi and £oavdo
	 * structures, and ritslo returns each row's field description through £oavdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMode, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2, oavAttribute,
				oavDate, oavValue, oavNumber, oavDecimal, oavAmount, oavType, oavParam, oavCode, oavLevel, oavDefaultValue, oavInfo, oavSubInfo, oavMsg1, oavMsg2,
				oavMsgState, oavMsgFile, oavCm, oavInd35, oavInd36, oavPath, oavModule.£oavdi, oavModule.£oavdo };
	}


	@Main 
	public void _main() {  

		// Both indicators are switched off on every call so a value left by an earlier call is not
		// returned.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		
		// A function code other than SLO, ATT or GEV does nothing beyond returning both indicators
		// off.
		if (oavFunction.eq("SLO")) {
			ritslo();
		}
		else if (oavFunction.eq("ATT")) {
			ritval();
		}
		else if (oavFunction.eq("GEV")) {
			// GEV returns a fixed message id and message file and signals them with indicator 35
			// on.
			oavMsgState.movel("BAS0072", true);
			oavMsgFile.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Copied last so a change made by any branch above reaches the caller.
		oavInd35.move(programSupport.qIN.get(35));
		oavInd36.move(programSupport.qIN.get(36));
		
	}
	
	
	
	
	
	// ========================================
	//  SUBROUTINES
	// ========================================
	
	
	
	public void ritslo() {

		// A blank oavMsgState marks the first call of a listing: the position is reset and the
		// chosen table copied into slwTable. On later calls the caller passes back the code
		// returned before, so the position carries on; a row whose columns 46-48 were blank would
		// restart the listing on the next call.
		if (oavMsgState.eq(Specials.BLANKS)) {
			
			index.clear();
			
			// Cleared first so that an oavMode other than I, J or blank leaves no rows and the row
			// test below returns FINE at once.
			slwTable.clear();
			if (oavMode.eq("I")) {
				slwTable.movel(sliTable);
			}
			else if (oavMode.eq("J") || oavMode.eq(Specials.BLANKS)) {
				slwTable.movel(sltTable);
			}

		}

		
		// fine?
		index.plus(1);
		// The index is 1-based and the first blank row ends the list, so rows after a gap are
		// never reached. With sltTable as declared, call 1 returns Intestatario with code A01,
		// call 2 Descrizione operazione with R01, and call 3 finds row 3 blank and returns FINE.
		if (slwTable.get(index).eq(Specials.BLANKS)) {
			oavMsgState.movel("FINE");
		}
		
	
		else {

			// For the Scenario row of sliTable this gives type TA, parameter S5B, code "01 " and
			// field name S4SCEN; for the Flag 01 row the type is FL, the parameter S5IRSE0F01 and
			// the code 72.
			oavInfo.eval(slwTable.get(index).qSubst(1, 30));
			
			oavType.eval(slwTable.get(index).qSubst(34, 2));
			oavParam.eval(slwTable.get(index).qSubst(36, 10));
			
			// The row code both identifies the row for the caller and keeps the listing going on
			// the next call.
			oavMsgState.eval(slwTable.get(index).qSubst(46, 3));
			levelCode.clear();
			levelCode.eval(slwTable.get(index).qSubst(51, 2));
			// A blank level column passes through levelCode into oavLevel just as a filled one
			// does.
			oavLevel.move(levelCode);
	
			
			// The field name comes from columns 65-74; the single flags and short codes below come
			// from columns 80-92.
			oavModule.£oavdo.£oavo_fldn.eval(slwTable.get(index).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMode.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval(slwTable.get(index).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval(slwTable.get(index).qSubst(79, 1));
			}

			oavModule.£oavdo.£oavo_obbl.eval(slwTable.get(index).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval(slwTable.get(index).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval(slwTable.get(index).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval(slwTable.get(index).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval(slwTable.get(index).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval(slwTable.get(index).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval(slwTable.get(index).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval(slwTable.get(index).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval(slwTable.get(index).qSubst(92, 1));
			
		}
		
	}
	
	/**
	 * Serves ATT: clears both results, refreshes the item selection when its key changed, then
	 * routes on oavAttribute to ritint, the origin reference or oaviri. An attribute matching none
	 * of these returns blank and zero.
	 */
	public void ritval() {

		oavValue.clear();
		oavNumber.clear();
		if (oavCode1.eq("")) {
			return;
		}
		
		// The call is made when oavCode1 or oavParam1 differs from the last call, though only
		// oavCode1 is passed; the pair is saved after the call so a repeated request reuses the
		// earlier result.
		if (oavCode1.ne(lastCode1) || oavParam1.ne(lastParam1)) {
			iisModule.£iisnr.eval(oavCode1);
			iisModule.£iis();
			lastCode1.movel(oavCode1, true);
			lastParam1.movel(oavParam1, true);
		}

		attributeCode.movel(oavAttribute);
		if (attributeCode.eq("I")) {
			ritint();
		}
		else if (oavAttribute.eq("J/A01")) {
			// J/A01 builds a reference to the record's origin from s5irse. oavParam is blanked
			// first so only the DO branch returns one; an s4tori other than VP, DO, CZ or M5
			// leaves oavValue blank and oavType as the caller passed it.
			rowNumber.movel(s5irse.s4nrig);
			oavParam.eval(Specials.BLANKS);
			if (s5irse.s4tori.eq("VP")) {
				oavType.eval("OR");
				oavValue.eval(s5irse.s4ndoc);
			}
			else
			if (s5irse.s4tori.eq("DO")) {
				oavType.eval("DR");
				oavParam.eval(s5irse.s4tdoc);
				// For DO the value holds the document number in positions 1-10 and the
				// four-character row number in 11-14.
				oavValue.qSubst(1, 10).eval(s5irse.s4ndoc);
				oavValue.qSubst(11, 4).eval(rowNumber);
			}
			else
			if (s5irse.s4tori.eq("CZ")) {
				oavType.eval("CZ");
				oavValue.eval(s5irse.s4ndoc);
			}
			else
			if (s5irse.s4tori.eq("M5")) {
				oavType.eval("M5");
				// For M5 the document type fills position 1 and the document number positions
				// 7-15, leaving 2-6 blank.
				oavValue.qSubst(1, 1).eval(s5irse.s4tdoc);
				oavValue.qSubst(7, 9).eval(s5irse.s4ndoc);
			}
		}
		else {
			// The bounds compare as strings, so any attribute sorting between J/R01 and J/R99
			// reaches oaviri, though only J/R01 gets a value there.
			if (oavAttribute.ge("J/R01") && oavAttribute.le("J/R99")) {
				oaviri();
			}
		}
		
	}


	/**
	 * Serves attributes starting with I: characters 3-4 of oavAttribute pick one s5irse field.
	 * Character fields go to oavValue and numeric ones to oavNumber, so for a numeric field
	 * oavValue stays blank as ritval left it. A code outside 01-97 leaves both results cleared.
	 */
	public void ritint() {
		
		// When iisModule reports £iis35 on, or oavCode1 is blank, all five outputs are reset; this
		// is the only path here that also clears oavSubInfo, oavDecimal and oavAmount.
		if (iisModule.£iis35.eq(RPJProgramSupport.Specials.ON) || oavCode1.eq(Specials.BLANKS) ) {
			// nothing to read: clear the outputs
			oavValue.movel(Specials.BLANKS);
			oavSubInfo.movel(Specials.BLANKS);
			oavNumber.eval(0);
			oavDecimal.eval(0);
			oavAmount.eval(0);
			return;
		}
		

		fieldCode.eval(oavAttribute.qSubst(3, 2));


		if (fieldCode.eq("01")) {
			oavValue.eval(s5irse.s4scen);
		}
		else
		if (fieldCode.eq("02")) {
			oavValue.eval(s5irse.s4tori);
		}
		else
		if (fieldCode.eq("03")) {
			oavValue.eval(s5irse.s4tdoc);
		}
		else
		if (fieldCode.eq("04")) {
			oavValue.eval(s5irse.s4ndoc);
		}
		else
		if (fieldCode.eq("05")) {
			oavNumber.eval(s5irse.s4nrig);
		}
		else
		if (fieldCode.eq("06")) {
			oavValue.eval(s5irse.s4oper);
		}
		else
		if (fieldCode.eq("07")) {
			oavValue.eval(s5irse.s4idoj);
		}
		else
		if (fieldCode.eq("08")) {
			oavValue.eval(s5irse.s4cdrs);
		}
		else
		if (fieldCode.eq("09")) {
			oavValue.eval(s5irse.s4tipa);
		}
		else
		if (fieldCode.eq("10")) {
			// Code 10 also splits s4tipa into a two-character type and ten-character parameter, so
			// the caller gets the object's type and parameter along with its code.
			oavType.eval(s5irse.s4tipa.qSubst(1, 2));
			oavParam.eval(s5irse.s4tipa.qSubst(3, 10));
			oavValue.eval(s5irse.s4codi);
		}
		else
		if (fieldCode.eq("11")) {
			oavValue.eval(s5irse.s4tbrk);
		}
		else
		if (fieldCode.eq("12")) {
			oavValue.eval(s5irse.s4ttrg);
		}
		else
		if (fieldCode.eq("13")) {
			oavValue.eval(s5irse.s4coda);
		}
		else
		if (fieldCode.eq("14")) {
			oavValue.eval(s5irse.s4codb);
		}
		else
		if (fieldCode.eq("15")) {
			oavValue.eval(s5irse.s4codc);
		}
		else
		if (fieldCode.eq("16")) {
			oavNumber.eval(s5irse.s4numa);
		}
		else
		if (fieldCode.eq("17")) {
			oavNumber.eval(s5irse.s4numb);
		}
		else
		if (fieldCode.eq("18")) {
			oavNumber.eval(s5irse.s4numc);
		}
		else
		if (fieldCode.eq("19")) {
			oavValue.eval(s5irse.s4nota);
		}
		else
		if (fieldCode.eq("20")) {
			oavNumber.eval(s5irse.s4hrci);
		}
		else
		if (fieldCode.eq("21")) {
			oavNumber.eval(s5irse.s4hrcf);
		}
		else
		if (fieldCode.eq("22")) {
			// Dates fill both results: the number unchanged and the value left-aligned by movel.
			// An attribute with 22 in positions 3-4 returns s4dtin both ways.
			oavNumber.eval(s5irse.s4dtin);
			oavValue.movel(s5irse.s4dtin);
		}
		else
		if (fieldCode.eq("23")) {
			oavNumber.eval(s5irse.s4hrin);
		}
		else
		if (fieldCode.eq("24")) {
			oavNumber.eval(s5irse.s4dtfi);
			oavValue.movel(s5irse.s4dtfi);
		}
		else
		if (fieldCode.eq("25")) {
			oavNumber.eval(s5irse.s4hrfi);
		}
		else
		if (fieldCode.eq("26")) {
			oavNumber.eval(s5irse.s4disc);
			oavValue.movel(s5irse.s4disc);
		}
		else
		if (fieldCode.eq("27")) {
			oavNumber.eval(s5irse.s4hisc);
		}
		else
		if (fieldCode.eq("28")) {
			oavNumber.eval(s5irse.s4dfsc);
			oavValue.movel(s5irse.s4dfsc);
		}
		else
		if (fieldCode.eq("29")) {
			oavNumber.eval(s5irse.s4hfsc);
		}
		else
		if (fieldCode.eq("30")) {
			oavNumber.eval(s5irse.s4dist);
			oavValue.movel(s5irse.s4dist);
		}
		else
		if (fieldCode.eq("31")) {
			oavNumber.eval(s5irse.s4hist);
		}
		else
		if (fieldCode.eq("32")) {
			oavNumber.eval(s5irse.s4dfst);
			oavValue.movel(s5irse.s4dfst);
		}
		else
		if (fieldCode.eq("33")) {
			oavNumber.eval(s5irse.s4hfst);
		}
		else
		if (fieldCode.eq("34")) {
			oavNumber.eval(s5irse.s4dt01);
			oavValue.movel(s5irse.s4dt01);
		}
		else
		if (fieldCode.eq("35")) {
			oavNumber.eval(s5irse.s4dt02);
			oavValue.movel(s5irse.s4dt02);
		}
		else
		if (fieldCode.eq("36")) {
			oavNumber.eval(s5irse.s4dt03);
			oavValue.movel(s5irse.s4dt03);
		}
		else
		if (fieldCode.eq("37")) {
			oavNumber.eval(s5irse.s4dt04);
			oavValue.movel(s5irse.s4dt04);
		}
		else
		if (fieldCode.eq("38")) {
			oavNumber.eval(s5irse.s4dt05);
			oavValue.movel(s5irse.s4dt05);
		}
		else
		if (fieldCode.eq("39")) {
			oavValue.eval(s5irse.s4tp01);
		}
		else
		if (fieldCode.eq("40")) {
			oavValue.eval(s5irse.s4aa01);
		}
		else
		if (fieldCode.eq("41")) {
			oavValue.eval(s5irse.s4tp02);
		}
		else
		if (fieldCode.eq("42")) {
			oavValue.eval(s5irse.s4aa02);
		}
		else
		if (fieldCode.eq("43")) {
			oavValue.eval(s5irse.s4tp03);
		}
		else
		if (fieldCode.eq("44")) {
			oavValue.eval(s5irse.s4aa03);
		}
		else
		if (fieldCode.eq("45")) {
			oavValue.eval(s5irse.s4tp04);
		}
		else
		if (fieldCode.eq("46")) {
			oavValue.eval(s5irse.s4aa04);
		}
		else
		if (fieldCode.eq("47")) {
			oavValue.eval(s5irse.s4tp05);
		}
		else
		if (fieldCode.eq("48")) {
			oavValue.eval(s5irse.s4aa05);
		}
		else
		if (fieldCode.eq("49")) {
			oavValue.eval(s5irse.s4tp06);
		}
		else
		if (fieldCode.eq("50")) {
			oavValue.eval(s5irse.s4aa06);
		}
		else
		if (fieldCode.eq("51")) {
			oavValue.eval(s5irse.s4tp07);
		}
		else
		if (fieldCode.eq("52")) {
			oavValue.eval(s5irse.s4aa07);
		}
		else
		if (fieldCode.eq("53")) {
			oavValue.eval(s5irse.s4tp08);
		}
		else
		if (fieldCode.eq("54")) {
			oavValue.eval(s5irse.s4aa08);
		}
		else
		if (fieldCode.eq("55")) {
			oavValue.eval(s5irse.s4tp09);
		}
		else
		if (fieldCode.eq("56")) {
			oavValue.eval(s5irse.s4aa09);
		}
		else
		if (fieldCode.eq("57")) {
			oavValue.eval(s5irse.s4tp10);
		}
		else
		if (fieldCode.eq("58")) {
			oavValue.eval(s5irse.s4aa10);
		}
		else
		if (fieldCode.eq("59")) {
			oavNumber.eval(s5irse.s4nu01);
		}
		else
		if (fieldCode.eq("60")) {
			oavNumber.eval(s5irse.s4nu02);
		}
		else
		if (fieldCode.eq("61")) {
			oavNumber.eval(s5irse.s4nu03);
		}
		else
		if (fieldCode.eq("62")) {
			oavNumber.eval(s5irse.s4nu04);
		}
		else
		if (fieldCode.eq("63")) {
			oavNumber.eval(s5irse.s4nu05);
		}
		else
		if (fieldCode.eq("64")) {
			oavNumber.eval(s5irse.s4nu06);
		}
		else
		if (fieldCode.eq("65")) {
			oavNumber.eval(s5irse.s4nu07);
		}
		else
		if (fieldCode.eq("66")) {
			oavNumber.eval(s5irse.s4nu08);
		}
		else
		if (fieldCode.eq("67")) {
			oavNumber.eval(s5irse.s4nu09);
		}
		else
		if (fieldCode.eq("68")) {
			oavNumber.eval(s5irse.s4nu10);
		}
		else
		if (fieldCode.eq("69")) {
			oavValue.eval(s5irse.s4lvri);
		}
		else
		if (fieldCode.eq("70")) {
			oavValue.eval(s5irse.s4tpor);
		}
		else
		if (fieldCode.eq("71")) {
			oavValue.eval(s5irse.s4cdor);
		}
		else
		if (fieldCode.eq("72")) {
			oavValue.eval(s5irse.s4fl01);
		}
		else
		if (fieldCode.eq("73")) {
			oavValue.eval(s5irse.s4fl02);
		}
		else
		if (fieldCode.eq("74")) {
			oavValue.eval(s5irse.s4fl03);
		}
		else
		if (fieldCode.eq("75")) {
			oavValue.eval(s5irse.s4fl04);
		}
		else
		if (fieldCode.eq("76")) {
			oavValue.eval(s5irse.s4fl05);
		}
		else
		if (fieldCode.eq("77")) {
			oavValue.eval(s5irse.s4fl06);
		}
		else
		if (fieldCode.eq("78")) {
			oavValue.eval(s5irse.s4fl07);
		}
		else
		if (fieldCode.eq("79")) {
			oavValue.eval(s5irse.s4fl08);
		}
		else
		if (fieldCode.eq("80")) {
			oavValue.eval(s5irse.s4fl09);
		}
		else
		if (fieldCode.eq("81")) {
			oavValue.eval(s5irse.s4fl10);
		}
		else
		if (fieldCode.eq("82")) {
			oavValue.eval(s5irse.s4fl11);
		}
		else
		if (fieldCode.eq("83")) {
			oavValue.eval(s5irse.s4fl12);
		}
		else
		if (fieldCode.eq("84")) {
			oavValue.eval(s5irse.s4fl13);
		}
		else
		if (fieldCode.eq("85")) {
			oavValue.eval(s5irse.s4fl14);
		}
		else
		if (fieldCode.eq("86")) {
			oavValue.eval(s5irse.s4fl15);
		}
		else
		if (fieldCode.eq("87")) {
			oavValue.eval(s5irse.s4fl16);
		}
		else
		if (fieldCode.eq("88")) {
			oavValue.eval(s5irse.s4fl17);
		}
		else
		if (fieldCode.eq("89")) {
			oavValue.eval(s5irse.s4fl18);
		}
		else
		if (fieldCode.eq("90")) {
			oavValue.eval(s5irse.s4fl19);
		}
		else
		if (fieldCode.eq("91")) {
			oavValue.eval(s5irse.s4fl20);
		}
		else
		if (fieldCode.eq("92")) {
			oavNumber.eval(s5irse.s4dtcr);
			oavValue.movel(s5irse.s4dtcr);
		}
		else
		if (fieldCode.eq("93")) {
			oavNumber.eval(s5irse.s4hrcr);
		}
		else
		if (fieldCode.eq("94")) {
			oavValue.eval(s5irse.s4usin);
		}
		else
		if (fieldCode.eq("95")) {
			oavNumber.eval(s5irse.s4dtag);
			oavValue.movel(s5irse.s4dtag);
		}
		else
		if (fieldCode.eq("96")) {
			oavNumber.eval(s5irse.s4hrag);
		}
		else
		if (fieldCode.eq("97")) {
			oavValue.eval(s5irse.s4usag);
		}

		
	}

	/**
	 * Calls iirModule again only when s4idoj differs from oldIdoj, then returns s6deop from s5iris
	 * for J/R01. J/R02 to J/R99 can trigger the call but return blank.
	 */
	public void oaviri() {
		
		if (s5irse.s4idoj.ne(oldIdoj)) {
			iirModule.£iirnr.eval(s5irse.s4idoj);
			iirModule.£iir();
			// Saved after the call so the next request for the same s4idoj skips the module.
			oldIdoj.eval(s5irse.s4idoj);
		}

		if (oavAttribute.eq("J/R01")) {
			oavValue.eval(s5iris.s6deop);
		}
		
	}
	


	/**
	 * When the ££b£2i field of bua3Module is non-blank, passes both attribute tables through
	 * transferModule, then resets index. ritslo copies the tables only on the first call of a
	 * listing, so the tables must be replaced before a listing starts to take effect in it.
	 */
	public void £inizi() { 
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		index.eval(0);
	}

	
	/**
	 * Calls transferModule twice with the same request fields, once per table, differing only in
	 * d1 (SLI or SLT) and the array sent. Each call sends the table in £a£bio and copies £a£bio
	 * back, replacing the table's rows with what the module returned.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sliTable);
		// qElem gives the table's element count, 200 for both tables.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliTable));
		transferModule.£a£b();
		sliTable.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sltTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltTable));
		transferModule.£a£b();
		// Same for sltTable, which modes J and blank list.
		sltTable.eval(transferModule.£a£bio);
		
	}
	
	
		
}
