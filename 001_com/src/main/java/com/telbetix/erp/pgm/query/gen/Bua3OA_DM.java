/*
 * Serves one request per call for a document header record, chosen by oavFu: "SLO" returns the
 * attribute list one row per call, "ATT" reads the header by the code in oavC1 and returns one
 * field's value, and "GEV" returns a fixed message with indicator 35 on. ritslo keeps a list
 * cursor in rowsWork and rowIndex, and ritval keeps lastCode1, the code of the last chain on
 * gmtrimr; both live in instance fields and carry over between calls. The rows of rowsTypeI hold
 * in columns 46-48 the same codes "01" to "103" that ritint matches, and rowsTypeT holds "F01",
 * which ritntr answers. £iniztr can replace both row tables with what the transfer module returns,
 * and ritslo reads them by fixed column positions.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.IrmModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The list cursor and the chain cache are plain instance fields, so they carry over from one call
 * to the next only while the same instance is called again.
 */
@Program(name = "B\u00a3OA_DM")
public class Bua3OA_DM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i, which decides whether £inizi runs £iniztr and is passed on to the
	 * transfer module.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Used only by £iniztr, which sends both row tables through it with function "TRA".
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Its £oavdi and £oavdo structures are the last two entry parameters, and ritslo writes each
	 * row's field details into £oavdo.
	 */
	@Inject
	private OavModule oavModule;

	/**
	 * Called only by ritntr, to answer attribute "F01".
	 */
	@Inject
	private IrmModule irmModule;

	/**
	 * Header records keyed by document number; ritval positions it with chain, and ritint reads
	 * the current record through get().
	 */
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;

	/**
	 * Passed as the object code to the transfer module in £iniztr, padded to its full 10
	 * characters.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_DM   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * List served when oavMe is "I"; each 100-character row holds a description in columns 1-30, a
	 * type in 34-35, a parameter in 36-45, the attribute code in 46-48, a level in 51-52 and the
	 * record field name from column 65. For example, the "Flag 01" row yields type "FL", parameter
	 * "GMTRIM0F01" and code "34", and ritint maps code "34" to t£fl01. Of the 200 rows, 103 are
	 * filled, and the first blank row ends the list.
	 */
	@DataDef(dimension = 200, length = 100, //
			values = { "Codice Magazzino                 TAMAG       01                 T\u00a3CDMG",
					"Numero Documento                 DM          02                 T\u00a3NRDM",
					"Tipo Docum.Movim.                TAGMO       03                 T\u00a3TIDM",
					"Orig.Docum.Movim.                V2GMTMO     04                 T\u00a3TORI",
					"Livello                          TAB\u00a3W00     05                 T\u00a3LIVE",
					"Stato testata docum.             TAB\u00a3WDM     06                 T\u00a3STAT",
					"Priorit\u00e0                         TAB\u00a7A       07                 T\u00a3CDPR",
					"Nota                                         08                 T\u00a3NOTA",
					"Data documento                   D8*YYMD     09                 T\u00a3DADO",
					"Ora  documento                   I12         10                 T\u00a3ORDO",
					"Data stampa documento            D8*YYMD     11                 T\u00a3DTST",
					"Ora  stampa documento            I12         12                 T\u00a3ORST",
					"Data evasione documento          D8*YYMD     13                 T\u00a3DTEV",
					"Ora  evasione documento          I12         14                 T\u00a3OREV",
					"Generato da: Tipo                OG          15                 T\u00a3TP01",
					"Generato da: Param.                          16                 T\u00a3PA01",
					"Generato da: Codice                          17                 T\u00a3CD01",
					"Origine    : Tipo                OG          18                 T\u00a3TP02",
					"Origine    : Param.                          19                 T\u00a3PA02",
					"Origine    : Codice                          20                 T\u00a3CD02",
					"Destinato a: Tipo                OG          21                 T\u00a3TP03",
					"Destinato a: Param.                          22                 T\u00a3PA03",
					"Destinato a: Codice                          23                 T\u00a3CD03",
					"Codice 01                                    24                 T\u00a3COD1",
					"Codice 02                                    25                 T\u00a3COD2",
					"Codice 03                                    26                 T\u00a3COD3",
					"Codice 04                                    27                 T\u00a3COD4",
					"Codice 05                                    28                 T\u00a3COD5",
					"Numero 01                        NR          29                 T\u00a3NUM1",
					"Numero 02                        NR          30                 T\u00a3NUM2",
					"Numero 03                        NR          31                 T\u00a3NUM3",
					"Numero 04                        NR          32                 T\u00a3NUM4",
					"Numero 05                        NR          33                 T\u00a3NUM5",
					"Flag 01                          FLGMTRIM0F0134                 T\u00a3FL01",
					"Flag 02                          FLGMTRIM0F0235                 T\u00a3FL02",
					"Flag 03                          FLGMTRIM0F0336                 T\u00a3FL03",
					"Flag 04                          FLGMTRIM0F0437                 T\u00a3FL04",
					"Flag 05                          FLGMTRIM0F0538                 T\u00a3FL05",
					"Flag 06                          FLGMTRIM0F0639                 T\u00a3FL06",
					"Flag 07                          FLGMTRIM0F0740                 T\u00a3FL07",
					"Flag 08                          FLGMTRIM0F0841                 T\u00a3FL08",
					"Flag 09                          FLGMTRIM0F0942                 T\u00a3FL09",
					"Flag 10                          FLGMTRIM0F1043                 T\u00a3FL10",
					"Data Inserimento                 D8*YYMD     44                 T\u00a3DTIN",
					"Data agg. record                 D8*YYMD     45                 T\u00a3DTAG",
					"Ora Aggiornamento                I12         46                 T\u00a3ORAG",
					"Utente ultimo agg.               OJ*USRPRF   47                 T\u00a3USAG",
					"Data 01                          D8*YYMD     48                 T\u00a3DT01",
					"Data 02                          D8*YYMD     49                 T\u00a3DT02",
					"Data 03                          D8*YYMD     50                 T\u00a3DT03",
					"Data 04                          D8*YYMD     51                 T\u00a3DT04",
					"Data 05                          D8*YYMD     52                 T\u00a3DT05",
					"Data 06                          D8*YYMD     53                 T\u00a3DT06",
					"Data 07                          D8*YYMD     54                 T\u00a3DT07",
					"Data 08                          D8*YYMD     55                 T\u00a3DT08",
					"Data 09                          D8*YYMD     56                 T\u00a3DT09",
					"Data 10                          D8*YYMD     57                 T\u00a3DT10",
					"Codice 06                                    58                 T\u00a3CD06",
					"Codice 07                                    59                 T\u00a3CD07",
					"Codice 08                                    60                 T\u00a3CD08",
					"Codice 09                                    61                 T\u00a3CD09",
					"Codice 10                                    62                 T\u00a3CD10",
					"Numero 06                        NR          63                 T\u00a3NR06",
					"Numero 07                        NR          64                 T\u00a3NR07",
					"Numero 08                        NR          65                 T\u00a3NR08",
					"Numero 09                        NR          66                 T\u00a3NR09",
					"Numero 10                        NR          67                 T\u00a3NR10",
					"Flag 11                          FLGMTRIM0F1168                 T\u00a3FL11",
					"Flag 12                          FLGMTRIM0F1269                 T\u00a3FL12",
					"Flag 13                          FLGMTRIM0F1370                 T\u00a3FL13",
					"Flag 14                          FLGMTRIM0F1471                 T\u00a3FL14",
					"Flag 15                          FLGMTRIM0F1572                 T\u00a3FL15",
					"Flag 16                          FLGMTRIM0F1673                 T\u00a3FL16",
					"Flag 17                          FLGMTRIM0F1774                 T\u00a3FL17",
					"Flag 18                          FLGMTRIM0F1875                 T\u00a3FL18",
					"Flag 19                          FLGMTRIM0F1976                 T\u00a3FL19",
					"Flag 20                          FLGMTRIM0F2077                 T\u00a3FL20",
					"Flag 21                          FLGMTRIM0F2178                 T\u00a3FL21",
					"Flag 22                          FLGMTRIM0F2279                 T\u00a3FL22",
					"Flag 23                          FLGMTRIM0F2380                 T\u00a3FL23",
					"Flag 24                          FLGMTRIM0F2481                 T\u00a3FL24",
					"Flag 25                          FLGMTRIM0F2582                 T\u00a3FL25",
					"Flag 26                          FLGMTRIM0F2683                 T\u00a3FL26",
					"Flag 27                          FLGMTRIM0F2784                 T\u00a3FL27",
					"Flag 28                          FLGMTRIM0F2885                 T\u00a3FL28",
					"Flag 29                          FLGMTRIM0F2986                 T\u00a3FL29",
					"Flag 30                          FLGMTRIM0F3087                 T\u00a3FL30",
					"Flag 31                          FLGMTRIM0F3188                 T\u00a3FL31",
					"Flag 32                          FLGMTRIM0F3289                 T\u00a3FL32",
					"Flag 33                          FLGMTRIM0F3390                 T\u00a3FL33",
					"Flag 34                          FLGMTRIM0F3491                 T\u00a3FL34",
					"Flag 35                          FLGMTRIM0F3592                 T\u00a3FL35",
					"Flag 36                          FLGMTRIM0F3693                 T\u00a3FL36",
					"Flag 37                          FLGMTRIM0F3794                 T\u00a3FL37",
					"Flag 38                          FLGMTRIM0F3895                 T\u00a3FL38",
					"Flag 39                          FLGMTRIM0F3996                 T\u00a3FL39",
					"Flag 40                          FLGMTRIM0F4097                 T\u00a3FL40",
					"Ora Inserimento                  I12         98                 T\u00a3ORIN",
					"Utente Inserimento               OJ*USRPRF   99                 T\u00a3USIN",
					"Origine Inserimento                          100                T\u00a3OGIN",
					"Origine Aggiornamento                        101                T\u00a3OGAG",
					"Numero bolla                                 102                T\u00a3NBOL",
					"Data bolla                                   103                T\u00a3DBOL" })
	private QArray<QCharacter> rowsTypeI;

	/**
	 * List served for oavMe "J" or blank; its single row carries code "F01", which ritntr answers
	 * instead of ritint.
	 */
	@DataDef(dimension = 200, length = 100, //
			values = { "Presenza righe                   V2SI/NO     F01" })
	private QArray<QCharacter> rowsTypeT;

	/**
	 * Working copy of the chosen list; ritslo fills it only when a new list starts, and the first
	 * blank row at rowIndex ends the list.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> rowsWork;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> keyCodes;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> decValues;

	/**
	 * Filled by £kcgmq from the five type/parameter pairs of gmqDs, with index n taking pair n.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> types;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> params;

	/**
	 * ritntr sets its document number just before the IRM module call.
	 */
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;

	@DataDef(length = 100)
	private GMC$DS gmcDs;

	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	/**
	 * Two-character staging area for columns 51-52 of a list row, from which the value is moved
	 * into the numeric oavLi.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;

	/**
	 * Holds only the first character of oavAt; "I" sends ritval to ritint, and any other value
	 * sends it to ritntr.
	 */
	@DataDef(length = 1)
	private QCharacter radatt;

	@DataDef(length = 3)
	private QCharacter tipatt;

	/**
	 * Characters 3-5 of oavAt, compared with "F01" in ritntr.
	 */
	@DataDef(length = 3)
	private QCharacter attrPrefix;

	@DataDef(length = 3)
	private QCharacter attrCode;

	@DataDef(length = 10)
	private QCharacter dmSrl;

	@DataDef(length = 10)
	private QCharacter dmSpt;

	/**
	 * Function requested by the caller; a value other than "SLO", "ATT" or "GEV" changes nothing
	 * except oav35 and oav36, which come back off.
	 */
	@DataDef(length = 10)
	private QCharacter oavFu;

	/**
	 * Selects the list in ritslo: "I" picks rowsTypeI, and "J" or blank picks rowsTypeT; only "J"
	 * also returns length and decimals.
	 */
	@DataDef(length = 10)
	private QCharacter oavMe;

	@DataDef(length = 2)
	private QCharacter oavT1;

	@DataDef(length = 10)
	private QCharacter oavP1;

	/**
	 * Document code; when it changes, ritval chains on its first 10 characters, which is what
	 * docNumberKey keeps.
	 */
	@DataDef(length = 15)
	private QCharacter oavC1;

	@DataDef(length = 2)
	private QCharacter oavT2;

	@DataDef(length = 10)
	private QCharacter oavP2;

	@DataDef(length = 15)
	private QCharacter oavC2;

	/**
	 * Attribute selector: its first character picks ritint or ritntr, and characters 3-5 carry the
	 * code.
	 */
	@DataDef(length = 15)
	private QCharacter oavAt;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDa;

	/**
	 * Text form of the value returned by ritval, cleared at the start of each "ATT" call.
	 */
	@DataDef(length = 15)
	private QCharacter oavOv;

	/**
	 * Numeric form of the value, set only for the date, time and number fields of the header.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavOn;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOd;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOa;

	/**
	 * Set by ritslo from columns 34-35 of a list row, and by ritint only for the parameter and
	 * code attributes 16, 17, 19, 20, 22 and 23.
	 */
	@DataDef(length = 2)
	private QCharacter oavOt;

	@DataDef(length = 10)
	private QCharacter oavOp;

	@DataDef(length = 10)
	private QCharacter oavCt;

	/**
	 * Two-digit packed level taken from columns 51-52 through xxavli.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLi;

	@DataDef(length = 15)
	private QCharacter oavDv;

	@DataDef(length = 35)
	private QCharacter oavIn;

	@DataDef(length = 35)
	private QCharacter oavSi;

	@DataDef(length = 7)
	private QCharacter oavM1;

	@DataDef(length = 7)
	private QCharacter oavM2;

	/**
	 * Also serves as ritslo's cursor flag: a blank value starts a new list, and the code or "FINE"
	 * left here continues it. "GEV" puts a message identifier here.
	 */
	@DataDef(length = 7)
	private QCharacter oavMs;

	@DataDef(length = 10)
	private QCharacter oavFi;

	@DataDef(length = 2)
	private QCharacter oavCm;

	/**
	 * Copy of indicator 35 after dispatch, so it is on after "GEV" or when indicator 35 is still
	 * on after the IRM call in ritntr.
	 */
	@DataDef(length = 1)
	private QCharacter oav35;

	@DataDef(length = 1)
	private QCharacter oav36;

	@DataDef(length = 10)
	private QCharacter oavPa;

	/**
	 * Because this field is kept across calls, a repeated code also reuses the indicator 51 state
	 * from its earlier chain, and ritint still depends on that state.
	 */
	@DataDef(length = 15)
	private QCharacter lastCode1;

	/**
	 * Ten-character chain key; oavC1 is 15 characters, so a left move keeps only its first 10.
	 */
	@DataDef(length = 10)
	private QCharacter docNumberKey;

	/**
	 * One-based cursor into rowsWork, incremented before each read, so the first row served is row
	 * 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	/**
	 * Returns the entry parameters in order: 29 single fields from oavFu to oavPa, then the input
	 * and output structures of oavModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFu, oavMe, oavT1, oavP1, oavC1, oavT2, oavP2, oavC2, oavAt, oavDa, oavOv, oavOn,
				oavOd, oavOa, oavOt, oavOp, oavCt, oavLi, oavDv, oavIn, oavSi, oavM1, oavM2, oavMs, oavFi, oavCm, oav35,
				oav36, oavPa, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {
		// Both indicators are reset before dispatch, so oav35 and oav36 report only what this call
		// did.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		if (oavFu.eq("SLO")) {
			ritslo();
		} else if (oavFu.eq("ATT")) {
			ritval();
		} else if (oavFu.eq("GEV")) {
			// "GEV" returns no value, only message "BAS0072" of file "MSGBA" with indicator 35 on,
			// which then reaches oav35.
			oavMs.movel("BAS0072", true);
			oavFi.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(ON);
		}
		// The indicators are copied only after the branch, so changes made inside ritslo, ritval
		// or the modules they call are returned.
		oav35.move((QBufferedElement) programSupport.qIN.get(35));
		oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Pair n of gmqDs starts at offset 1+12*(n-1); pair 3, for example, has its type at 25 and its
	 * parameter at 27.
	 */
	public void £kcgmq() {
		types.get(1).movel(gmqDs.t$t01);
		params.get(1).movel(gmqDs.t$p01);
		types.get(2).movel(gmqDs.t$t02);
		params.get(2).movel(gmqDs.t$p02);
		types.get(3).movel(gmqDs.t$t03);
		params.get(3).movel(gmqDs.t$p03);
		types.get(4).movel(gmqDs.t$t04);
		params.get(4).movel(gmqDs.t$p04);
		types.get(5).movel(gmqDs.t$t05);
		params.get(5).movel(gmqDs.t$p05);
	}

	// Returns the next row of the field list selected by oavMe; "FINE" in oavMs when the list is over
	public void ritslo() {
		// A blank oavMs is the only thing that restarts the list. Each row served leaves a
		// non-blank code in oavMs, so passing it back continues from rowIndex. For oavMe "I", the
		// first call returns row 1 with code "01", and the 104th call reaches blank row 104 and
		// returns "FINE".
		if (oavMs.eq(BLANKS)) {
			rowIndex.clear();
			// Clearing first matters when oavMe is none of "I", "J" or blank: no list is copied,
			// row 1 is blank and the first call returns "FINE".
			rowsWork.clear();
			if (oavMe.eq("I")) {
				rowsWork.movel(rowsTypeI);
			} else if (oavMe.eq("J") || oavMe.eq(BLANKS)) {
				// An unset oavMe falls back to the same single-row list that "J" uses.
				rowsWork.movel(rowsTypeT);
			}
		}
		rowIndex.plus(1);
		// The end of the list is the first blank row, not a count, so rows after a blank one are
		// never served.
		if (rowsWork.get(rowIndex).eq(BLANKS)) {
			oavMs.movel("FINE");
		} else {
			// Fixed column layout: for the "Flag 01" row this gives oavOt "FL", oavOp
			// "GMTRIM0F01", oavMs "34" and field name "T£FL01".
			oavIn.eval((QString) rowsWork.get(rowIndex).qSubst(1, 30));
			oavOt.eval((QString) rowsWork.get(rowIndex).qSubst(34, 2));
			oavOp.eval((QString) rowsWork.get(rowIndex).qSubst(36, 10));
			// The code in columns 46-48 is the one ritint and ritntr later expect in characters
			// 3-5 of oavAt.
			oavMs.eval((QString) rowsWork.get(rowIndex).qSubst(46, 3));
			xxavli.clear();
			// The level goes through the character field xxavli before the numeric move into
			// oavLi; in the filled rows of the built-in tables these columns are blank.
			xxavli.eval((QString) rowsWork.get(rowIndex).qSubst(51, 2));
			oavLi.move(xxavli);
			oavModule.£oavdo.£oavo_fldn.eval((QString) rowsWork.get(rowIndex).qSubst(65, 10));
			// Length and decimals are cleared for every row, so an "I" list never returns values
			// left over from a previous "J" row.
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMe.eq("J")) {
				// Only for "J" are length (columns 75-78) and decimals (column 79) returned.
				oavModule.£oavdo.£oavo_lung.eval((QString) rowsWork.get(rowIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString) rowsWork.get(rowIndex).qSubst(79, 1));
			}
			// Columns 80-92 carry further field attributes; in the built-in tables these columns
			// are blank, so the outputs stay blank unless £iniztr has replaced the tables.
			oavModule.£oavdo.£oavo_obbl.eval((QString) rowsWork.get(rowIndex).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) rowsWork.get(rowIndex).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) rowsWork.get(rowIndex).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString) rowsWork.get(rowIndex).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString) rowsWork.get(rowIndex).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) rowsWork.get(rowIndex).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) rowsWork.get(rowIndex).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString) rowsWork.get(rowIndex).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString) rowsWork.get(rowIndex).qSubst(92, 1));
		}
	}

	public void ritval() {
		// Both outputs are cleared first, so a code that matches no branch returns blank text and
		// a cleared number.
		oavOv.clear();
		oavOn.clear();
		if (oavC1.eq("")) {
			return;
		}
		// the document is read again only when its number changes
		if (oavC1.ne(lastCode1)) {
			docNumberKey.movel(oavC1);
			// Indicator 51 receives the result of the chain, and ritint reads the record only
			// while that indicator is not ON.
			gmtrimr.chain(docNumberKey, programSupport.qIN.get(51));
			// lastCode1 is updated whether or not the chain found a record, so a repeated missing
			// code is not chained again and indicator 51 keeps its earlier state.
			lastCode1.movel(oavC1);
		}
		radatt.movel(oavAt);
		if (radatt.eq("I")) {
			ritint();
		} else {
			tipatt.movel(oavAt);
			ritntr();
		}
	}

	public void ritntr() {
		// Only code "F01" is answered here; any other code leaves oavOv as ritval cleared it.
		attrPrefix.eval((QString) oavAt.qSubst(3, 3));
		if (attrPrefix.eq("F01")) {
			// Request to the IRM module: function "SLRE", method "1L", one key field, with the
			// document number placed in gmrrim.
			irmModule.£irmfu.eval("SLRE");
			irmModule.£irmme.eval("1L");
			irmModule.£irmnk.eval(1);
			gmrrim.r£nrdm.eval(oavC1);
			irmModule.£irm();
			// oavOv becomes "1" when indicator 35 is off after the call and blank when it is on;
			// _main also returns that same indicator in oav35.
			if (!programSupport.qIN.get(35).b()) {
				oavOv.eval("1");
			} else {
				oavOv.eval(" ");
			}
		}
	}

	// Copies the field chosen by the attribute code from the chained GMTRIM0L record
	public void ritint() {
		// A record is read only when indicator 51 is not ON and oavC1 is not blank; otherwise the
		// else branch blanks the text and zeroes all three numeric outputs. For example, oavAt
		// with "I" first and "09" in characters 3-5 copies t£dado into oavOv and its number into
		// oavOn.
		if (!programSupport.qIN.get(51).eq(ON) && !oavC1.eq(BLANKS)) {
			attrCode.eval((QString) oavAt.qSubst(3, 3));
			// A code outside "01" to "103" matches no branch and leaves oavOv and oavOn as ritval
			// cleared them.
			if (attrCode.eq("01")) {
				// Character fields set only oavOv; dates, times and numbers (codes 09-14, 29-33,
				// 44-46, 48-57, 63-67, 98 and 103) also set oavOn.
				oavOv.movel(gmtrimr.get().t£cdmg);
			} else if (attrCode.eq("02")) {
				oavOv.movel(gmtrimr.get().t£nrdm);
			} else if (attrCode.eq("03")) {
				oavOv.movel(gmtrimr.get().t£tidm);
			} else if (attrCode.eq("04")) {
				oavOv.movel(gmtrimr.get().t£tori);
			} else if (attrCode.eq("05")) {
				oavOv.movel(gmtrimr.get().t£live);
			} else if (attrCode.eq("06")) {
				oavOv.movel(gmtrimr.get().t£stat);
			} else if (attrCode.eq("07")) {
				oavOv.movel(gmtrimr.get().t£cdpr);
			} else if (attrCode.eq("08")) {
				oavOv.movel(gmtrimr.get().t£nota);
			} else if (attrCode.eq("09")) {
				oavOv.movel(gmtrimr.get().t£dado);
				oavOn.eval(gmtrimr.get().t£dado);
			} else if (attrCode.eq("10")) {
				oavOv.movel(gmtrimr.get().t£ordo);
				oavOn.eval(gmtrimr.get().t£ordo);
			} else if (attrCode.eq("11")) {
				oavOv.movel(gmtrimr.get().t£dtst);
				oavOn.eval(gmtrimr.get().t£dtst);
			} else if (attrCode.eq("12")) {
				oavOv.movel(gmtrimr.get().t£orst);
				oavOn.eval(gmtrimr.get().t£orst);
			} else if (attrCode.eq("13")) {
				oavOv.movel(gmtrimr.get().t£dtev);
				oavOn.eval(gmtrimr.get().t£dtev);
			} else if (attrCode.eq("14")) {
				oavOv.movel(gmtrimr.get().t£orev);
				oavOn.eval(gmtrimr.get().t£orev);
			} else if (attrCode.eq("15")) {
				oavOv.movel(gmtrimr.get().t£tp01);
			} else if (attrCode.eq("16")) {
				// For a parameter attribute the value is described as type "OG" with the group's
				// type field as its parameter; code 16 gives oavOt "OG" and oavOp t£tp01.
				oavOt.movel("OG", true);
				oavOp.movel(gmtrimr.get().t£tp01, true);
				oavOv.movel(gmtrimr.get().t£pa01);
			} else if (attrCode.eq("17")) {
				// For a code attribute the type and parameter fields of the same group describe
				// the value; code 17 returns oavOt t£tp01, oavOp t£pa01 and value t£cd01.
				oavOt.movel(gmtrimr.get().t£tp01, true);
				oavOp.movel(gmtrimr.get().t£pa01, true);
				oavOv.movel(gmtrimr.get().t£cd01);
			} else if (attrCode.eq("18")) {
				oavOv.movel(gmtrimr.get().t£tp02);
			} else if (attrCode.eq("19")) {
				oavOt.movel("OG", true);
				oavOp.movel(gmtrimr.get().t£tp02, true);
				oavOv.movel(gmtrimr.get().t£pa02);
			} else if (attrCode.eq("20")) {
				oavOt.movel(gmtrimr.get().t£tp02, true);
				oavOp.movel(gmtrimr.get().t£pa02, true);
				oavOv.movel(gmtrimr.get().t£cd02);
			} else if (attrCode.eq("21")) {
				oavOv.movel(gmtrimr.get().t£tp03);
			} else if (attrCode.eq("22")) {
				oavOt.movel("OG", true);
				oavOp.movel(gmtrimr.get().t£tp03, true);
				oavOv.movel(gmtrimr.get().t£pa03);
			} else if (attrCode.eq("23")) {
				oavOt.movel(gmtrimr.get().t£tp03, true);
				oavOp.movel(gmtrimr.get().t£pa03, true);
				oavOv.movel(gmtrimr.get().t£cd03);
			} else if (attrCode.eq("24")) {
				oavOv.movel(gmtrimr.get().t£cod1);
			} else if (attrCode.eq("25")) {
				oavOv.movel(gmtrimr.get().t£cod2);
			} else if (attrCode.eq("26")) {
				oavOv.movel(gmtrimr.get().t£cod3);
			} else if (attrCode.eq("27")) {
				oavOv.movel(gmtrimr.get().t£cod4);
			} else if (attrCode.eq("28")) {
				oavOv.movel(gmtrimr.get().t£cod5);
			} else if (attrCode.eq("29")) {
				oavOv.movel(gmtrimr.get().t£num1);
				oavOn.eval(gmtrimr.get().t£num1);
			} else if (attrCode.eq("30")) {
				oavOv.movel(gmtrimr.get().t£num2);
				oavOn.eval(gmtrimr.get().t£num2);
			} else if (attrCode.eq("31")) {
				oavOv.movel(gmtrimr.get().t£num3);
				oavOn.eval(gmtrimr.get().t£num3);
			} else if (attrCode.eq("32")) {
				oavOv.movel(gmtrimr.get().t£num4);
				oavOn.eval(gmtrimr.get().t£num4);
			} else if (attrCode.eq("33")) {
				oavOv.movel(gmtrimr.get().t£num5);
				oavOn.eval(gmtrimr.get().t£num5);
			} else if (attrCode.eq("34")) {
				oavOv.movel(gmtrimr.get().t£fl01);
			} else if (attrCode.eq("35")) {
				oavOv.movel(gmtrimr.get().t£fl02);
			} else if (attrCode.eq("36")) {
				oavOv.movel(gmtrimr.get().t£fl03);
			} else if (attrCode.eq("37")) {
				oavOv.movel(gmtrimr.get().t£fl04);
			} else if (attrCode.eq("38")) {
				oavOv.movel(gmtrimr.get().t£fl05);
			} else if (attrCode.eq("39")) {
				oavOv.movel(gmtrimr.get().t£fl06);
			} else if (attrCode.eq("40")) {
				oavOv.movel(gmtrimr.get().t£fl07);
			} else if (attrCode.eq("41")) {
				oavOv.movel(gmtrimr.get().t£fl08);
			} else if (attrCode.eq("42")) {
				oavOv.movel(gmtrimr.get().t£fl09);
			} else if (attrCode.eq("43")) {
				oavOv.movel(gmtrimr.get().t£fl10);
			} else if (attrCode.eq("44")) {
				oavOv.movel(gmtrimr.get().t£dtin);
				oavOn.eval(gmtrimr.get().t£dtin);
			} else if (attrCode.eq("45")) {
				oavOv.movel(gmtrimr.get().t£dtag);
				oavOn.eval(gmtrimr.get().t£dtag);
			} else if (attrCode.eq("46")) {
				oavOv.movel(gmtrimr.get().t£orag);
				oavOn.eval(gmtrimr.get().t£orag);
			} else if (attrCode.eq("47")) {
				oavOv.movel(gmtrimr.get().t£usag);
			} else if (attrCode.eq("48")) {
				oavOv.movel(gmtrimr.get().t£dt01);
				oavOn.eval(gmtrimr.get().t£dt01);
			} else if (attrCode.eq("49")) {
				oavOv.movel(gmtrimr.get().t£dt02);
				oavOn.eval(gmtrimr.get().t£dt02);
			} else if (attrCode.eq("50")) {
				oavOv.movel(gmtrimr.get().t£dt03);
				oavOn.eval(gmtrimr.get().t£dt03);
			} else if (attrCode.eq("51")) {
				oavOv.movel(gmtrimr.get().t£dt04);
				oavOn.eval(gmtrimr.get().t£dt04);
			} else if (attrCode.eq("52")) {
				oavOv.movel(gmtrimr.get().t£dt05);
				oavOn.eval(gmtrimr.get().t£dt05);
			} else if (attrCode.eq("53")) {
				oavOv.movel(gmtrimr.get().t£dt06);
				oavOn.eval(gmtrimr.get().t£dt06);
			} else if (attrCode.eq("54")) {
				oavOv.movel(gmtrimr.get().t£dt07);
				oavOn.eval(gmtrimr.get().t£dt07);
			} else if (attrCode.eq("55")) {
				oavOv.movel(gmtrimr.get().t£dt08);
				oavOn.eval(gmtrimr.get().t£dt08);
			} else if (attrCode.eq("56")) {
				oavOv.movel(gmtrimr.get().t£dt09);
				oavOn.eval(gmtrimr.get().t£dt09);
			} else if (attrCode.eq("57")) {
				oavOv.movel(gmtrimr.get().t£dt10);
				oavOn.eval(gmtrimr.get().t£dt10);
			} else if (attrCode.eq("58")) {
				oavOv.movel(gmtrimr.get().t£cd06);
			} else if (attrCode.eq("59")) {
				oavOv.movel(gmtrimr.get().t£cd07);
			} else if (attrCode.eq("60")) {
				oavOv.movel(gmtrimr.get().t£cd08);
			} else if (attrCode.eq("61")) {
				oavOv.movel(gmtrimr.get().t£cd09);
			} else if (attrCode.eq("62")) {
				oavOv.movel(gmtrimr.get().t£cd10);
			} else if (attrCode.eq("63")) {
				oavOv.movel(gmtrimr.get().t£nr06);
				oavOn.eval(gmtrimr.get().t£nr06);
			} else if (attrCode.eq("64")) {
				oavOv.movel(gmtrimr.get().t£nr07);
				oavOn.eval(gmtrimr.get().t£nr07);
			} else if (attrCode.eq("65")) {
				oavOv.movel(gmtrimr.get().t£nr08);
				oavOn.eval(gmtrimr.get().t£nr08);
			} else if (attrCode.eq("66")) {
				oavOv.movel(gmtrimr.get().t£nr09);
				oavOn.eval(gmtrimr.get().t£nr09);
			} else if (attrCode.eq("67")) {
				oavOv.movel(gmtrimr.get().t£nr10);
				oavOn.eval(gmtrimr.get().t£nr10);
			} else if (attrCode.eq("68")) {
				oavOv.movel(gmtrimr.get().t£fl11);
			} else if (attrCode.eq("69")) {
				oavOv.movel(gmtrimr.get().t£fl12);
			} else if (attrCode.eq("70")) {
				oavOv.movel(gmtrimr.get().t£fl13);
			} else if (attrCode.eq("71")) {
				oavOv.movel(gmtrimr.get().t£fl14);
			} else if (attrCode.eq("72")) {
				oavOv.movel(gmtrimr.get().t£fl15);
			} else if (attrCode.eq("73")) {
				oavOv.movel(gmtrimr.get().t£fl16);
			} else if (attrCode.eq("74")) {
				oavOv.movel(gmtrimr.get().t£fl17);
			} else if (attrCode.eq("75")) {
				oavOv.movel(gmtrimr.get().t£fl18);
			} else if (attrCode.eq("76")) {
				oavOv.movel(gmtrimr.get().t£fl19);
			} else if (attrCode.eq("77")) {
				oavOv.movel(gmtrimr.get().t£fl20);
			} else if (attrCode.eq("78")) {
				oavOv.movel(gmtrimr.get().t£fl21);
			} else if (attrCode.eq("79")) {
				oavOv.movel(gmtrimr.get().t£fl22);
			} else if (attrCode.eq("80")) {
				oavOv.movel(gmtrimr.get().t£fl23);
			} else if (attrCode.eq("81")) {
				oavOv.movel(gmtrimr.get().t£fl24);
			} else if (attrCode.eq("82")) {
				oavOv.movel(gmtrimr.get().t£fl25);
			} else if (attrCode.eq("83")) {
				oavOv.movel(gmtrimr.get().t£fl26);
			} else if (attrCode.eq("84")) {
				oavOv.movel(gmtrimr.get().t£fl27);
			} else if (attrCode.eq("85")) {
				oavOv.movel(gmtrimr.get().t£fl28);
			} else if (attrCode.eq("86")) {
				oavOv.movel(gmtrimr.get().t£fl29);
			} else if (attrCode.eq("87")) {
				oavOv.movel(gmtrimr.get().t£fl30);
			} else if (attrCode.eq("88")) {
				oavOv.movel(gmtrimr.get().t£fl31);
			} else if (attrCode.eq("89")) {
				oavOv.movel(gmtrimr.get().t£fl32);
			} else if (attrCode.eq("90")) {
				oavOv.movel(gmtrimr.get().t£fl33);
			} else if (attrCode.eq("91")) {
				oavOv.movel(gmtrimr.get().t£fl34);
			} else if (attrCode.eq("92")) {
				oavOv.movel(gmtrimr.get().t£fl35);
			} else if (attrCode.eq("93")) {
				oavOv.movel(gmtrimr.get().t£fl36);
			} else if (attrCode.eq("94")) {
				oavOv.movel(gmtrimr.get().t£fl37);
			} else if (attrCode.eq("95")) {
				oavOv.movel(gmtrimr.get().t£fl38);
			} else if (attrCode.eq("96")) {
				oavOv.movel(gmtrimr.get().t£fl39);
			} else if (attrCode.eq("97")) {
				oavOv.movel(gmtrimr.get().t£fl40);
			} else if (attrCode.eq("98")) {
				oavOv.movel(gmtrimr.get().t£orin);
				oavOn.eval(gmtrimr.get().t£orin);
			} else if (attrCode.eq("99")) {
				oavOv.movel(gmtrimr.get().t£usin);
			} else if (attrCode.eq("100")) {
				oavOv.movel(gmtrimr.get().t£ogin);
			} else if (attrCode.eq("101")) {
				oavOv.movel(gmtrimr.get().t£ogag);
			} else if (attrCode.eq("102")) {
				oavOv.movel(gmtrimr.get().t£nbol);
			} else if (attrCode.eq("103")) {
				oavOv.movel(gmtrimr.get().t£dbol);
				oavOn.eval(gmtrimr.get().t£dbol);
			}
		} else {
			// oavOd and oavOa are written only here; when a record is read they are left as passed
			// in.
			oavOv.movel(BLANKS);
			oavOn.eval(0);
			oavOd.eval(0);
			oavOa.eval(0);
		}
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank, because that value is passed to the transfer
		// module as £a£bi_li.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);

		dmSrl.movel("02.00", true);
		dmSpt.movel(BLANKS, true);
		// Zeroing rowIndex does not restart a list by itself; ritslo restarts only when it gets a
		// blank oavMs.
		rowIndex.eval(0);
	}

	// Passes the SLI and SLT tables through the £A£B module with function "TRA"
	public void £iniztr() {
		// Every request field is set again before the second call, so nothing from the first
		// request or its results carries over into it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");

		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// The table goes out through £a£bio with its element count from qElem, and whatever comes
		// back replaces it, so ritslo later reads the returned rows by its fixed columns.
		transferModule.£a£bio.eval(rowsTypeI);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rowsTypeI));
		transferModule.£a£b();
		rowsTypeI.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");

		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// rowsTypeT is sent and replaced the same way, with "SLT" as the only differing request
		// value.
		transferModule.£a£bio.eval(rowsTypeT);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rowsTypeT));
		transferModule.£a£b();
		rowsTypeT.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the 100-byte gmcDs with fields at fixed overlay positions; positions 16-23, 31,
	 * 36-38 and 65-100 have no named field.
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
	 * Five 12-byte pairs, each a 2-character type followed by a 10-character parameter, starting
	 * at position 1, then four short fields in positions 61-66; £kcgmq reads only the pairs.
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

}
