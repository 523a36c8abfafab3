/*
 * Answers attribute requests about workflow orders from the caller that passes the oav parameter
 * list. oavFunction "SLO" returns the attribute catalogue one row per call, "ATT" returns one
 * attribute of the order in oavCode1, and "GEV" replies only with message BAS0072. Order records
 * are read by £if1, which calls B£IF1_SM on the buffer muModule.£pdsds and copies the result into
 * wforte; legf1 skips that call while oavCode1 matches lastC1Value. Multi-valued answers (order
 * trees, users) are built into orderKeys or userKeys on a first call and handed out one per later
 * call, ending with oavMs "FINE". Indicator 35 on means no result; _main returns indicators 35 and
 * 36 in oavFlag35 and oavFlag36.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI2L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Serves a sequence of calls on the same instance: ritslo, ritder and ritute continue from cursors
 * (slwIndex, mCount, uCount) and lists left by the previous call, and legf1 relies on wforte still
 * holding the order named by lastC1Value.
 */
@Program(name = "B£OA_F1")
public class Bua3OA_F1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Source of the numbered indicators (qIN), the program calls, the array helpers and the
	 * runnable check that guards every loop here.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs decides two things: ££b£2j equal to "1" makes £if1 pass indicator 37 to the
	 * programs it calls, and a non-blank ££b£2i makes £inizi translate the attribute catalogues.
	 */
	@Inject
	private BaseModule inputModule;

	/**
	 * Translation service used by £iniztr: request fields go in £a£bdsi and the list travels in
	 * and out through £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN funModule;

	/**
	 * Queried by ritmas; element 2 of its £au1 decides the master-user answer.
	 */
	@Inject
	private AuaProgram auaModule;

	/**
	 * Owns £oavdi and £oavdo, the last two entry parameters; ritslo fills the £oavdo descriptor
	 * for each listed attribute.
	 */
	@Inject
	private OavModule oavModule;

	@Inject
	private ua3LOG logModule;

	/**
	 * Table reader used for attribute 07: the key parts go in £ritst and £ritel, and the found
	 * element comes back in £ritli with indicator 35 off.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read by order number in ritute and ritder; after each reade the order to queue is taken from
	 * wforte.f1nord.
	 */
	protected transient QKSDataSet<WFORTE4L> wforter;
	/**
	 * Read by order number in ritute; every non-blank f4rise it returns is a candidate user key.
	 */
	protected transient QKSDataSet<WFATTI2L> wfattir;

	/**
	 * Label names for programSupport.qLabel; S1RITS marks the step in ritslo where the catalogue
	 * cursor advances.
	 */
	public enum TAG {
		S1RITS
	}

	/**
	 * Padded to 10 characters; sent as the object code when £iniztr asks for the catalogues to be
	 * translated.
	 */
	@DataDef(length = 10, value = "B£OA_F1   ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	@DataDef(dimension = 200, length = 100		, values={
			"Azienda                          AZ          01                 F1AZIE",
			"Livello                          TAB£W00     02                 F1LIVE",
			"Stato                            V2WF_06     03                 F1STAT",
			"Numero ordine                    F1          04                 F1NORD",
			"Processo                         TAWFA       05                 F1TIWF",
			"Descrizione ordine                           06                 F1DESC",
			"Stato avanzamento                TAWFS       07                 F1STAV",
			"Tipo oggetto master              OG          08                 F1TPMA",
			"Codice oggetto master                        09                 F1CDMA",
			"Tipo oggetto owner               OG          10                 F1TPOW",
			"Codice oggetto owner                         11                 F1CDOW",
			"Priorità manuale                 TAB§A       12                 F1PRIO",
			"Lead time totale                 I22         13                 F1LTOT",
			"Data fine richiesta              D8*YYMD     14                 F1DFRI",
			"Numero ordine master             F1          15                 F1NMAS",
			"Transizione arrivo               F5[F2NMAS]  16                 F1TMAS",
			"Attività innesco                 F1          17                 F1AMAS",
			"Data 1                           D8*YYMD     18                 F1DT01",
			"Data 2                           D8*YYMD     19                 F1DT02",
			"Data 3                           D8*YYMD     20                 F1DT03",
			"Data 4                           D8*YYMD     21                 F1DT04",
			"Data 5                           D8*YYMD     22                 F1DT05",
			"Codice  1                                    23                 F1AA01",
			"Codice  2                                    24                 F1AA02",
			"Codice  3                                    25                 F1AA03",
			"Codice  4                                    26                 F1AA04",
			"Codice  5                                    27                 F1AA05",
			"Numero  1                        NR          28                 F1NU01",
			"Numero  2                        NR          29                 F1NU02",
			"Numero  3                        NR          30                 F1NU03",
			"Numero  4                        NR          31                 F1NU04",
			"Numero  5                        NR          32                 F1NU05",
			"Flag 01                          FLWFORTE0F0133                 F1FL01",
			"Flag 02                          FLWFORTE0F0234                 F1FL02",
			"Flag 03                          FLWFORTE0F0335                 F1FL03",
			"Flag 04                          FLWFORTE0F0436                 F1FL04",
			"Flag 05                          FLWFORTE0F0537                 F1FL05",
			"Flag 06                          FLWFORTE0F0638                 F1FL06",
			"Flag 07                          FLWFORTE0F0739                 F1FL07",
			"Flag 08                          FLWFORTE0F0840                 F1FL08",
			"Flag 09                          FLWFORTE0F0941                 F1FL09",
			"Flag 10                          FLWFORTE0F1042                 F1FL10",
			"Flag 11                          FLWFORTE0F1143                 F1FL11",
			"Flag 12                          FLWFORTE0F1244                 F1FL12",
			"Flag 13                          FLWFORTE0F1345                 F1FL13",
			"Flag 14                          FLWFORTE0F1446                 F1FL14",
			"Flag 15                          FLWFORTE0F1547                 F1FL15",
			"Flag 16                          FLWFORTE0F1648                 F1FL16",
			"Flag 17                          FLWFORTE0F1749                 F1FL17",
			"Flag 18                          FLWFORTE0F1850                 F1FL18",
			"Flag 19                          FLWFORTE0F1951                 F1FL19",
			"Flag 20                          FLWFORTE0F2052                 F1FL20",
			"Flag 21                          FLWFORTE0F2153                 F1FL21",
			"Flag 22                          FLWFORTE0F2254                 F1FL22",
			"Flag 23                          FLWFORTE0F2355                 F1FL23",
			"Flag 24                          FLWFORTE0F2456                 F1FL24",
			"Flag 25                          FLWFORTE0F2557                 F1FL25",
			"Flag 26                          FLWFORTE0F2658                 F1FL26",
			"Flag 27                          FLWFORTE0F2759                 F1FL27",
			"Flag 28                          FLWFORTE0F2860                 F1FL28",
			"Flag 29                          FLWFORTE0F2961                 F1FL29",
			"Flag 30                          FLWFORTE0F3062                 F1FL30",
			"Flag 31                          FLWFORTE0F3163                 F1FL31",
			"Flag 32                          FLWFORTE0F3264                 F1FL32",
			"Flag 33                          FLWFORTE0F3365                 F1FL33",
			"Flag 34                          FLWFORTE0F3466                 F1FL34",
			"Flag 35                          FLWFORTE0F3567                 F1FL35",
			"Flag 36                          FLWFORTE0F3668                 F1FL36",
			"Flag 37                          FLWFORTE0F3769                 F1FL37",
			"Flag 38                          FLWFORTE0F3870                 F1FL38",
			"Flag 39                          FLWFORTE0F3971                 F1FL39",
			"Flag 40                          FLWFORTE0F4072                 F1FL40",
			"Data inserimento                 D8*YYMD     73                 F1DTIN",
			"Ora inserimento                  I12         74                 F1ORIN",
			"Utente Inserimento               OJ*USRPRF   75                 F1USIN",
			"Data aggiornamento               D8*YYMD     76                 F1DTAG",
			"Ora aggiornamento                I12         77                 F1ORAG",
			"Utente aggiornamento             OJ*USRPRF   78                 F1USAG"
			})
	private QArray<QCharacter> sliList;

	/**
	 * Catalogue for method J or blank, same columns as sliList; its codes G01, R01, E01 and so on
	 * are the tails that ritval matches as J/G01, J/R01, J/E01. A fourth character, as in G031,
	 * sits in column 49 and does not reach oavMs, which takes only columns 46-48.
	 */
	@DataDef(dimension = 200, length = 100		, values={
			"Tipo oggetto master              OG          G01",
			"Parametro oggetto master         **          G02",
			"Ut.che hanno agito sul wf        TAB£U       G031",
			"Ut.che hanno agito su wf e dip   TAB£U       G041",
			"Ordine root                      F1          R01",
			"Lista master + sub               F1          R021",
			"Lista sub + master               F1          R031",
			"Lista sub                        F1          R041",
			"Utente master                    V2SI/NO     E01"
			})
	private QArray<QCharacter> sltList;

	/**
	 * Working copy filled by ritslo from sliList or sltList when a listing starts, then walked one
	 * row per call.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slwList;

	/**
	 * Order code whose record wforte currently holds; *HIVAL forces legf1 to read again, and legf1
	 * puts *HIVAL back whenever a read fails.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter lastC1Value;

	/**
	 * Up to 999 order numbers built by ritute and ritder: element 1 is oavCode1 and each later one
	 * was found under an earlier entry; the first blank element ends every walk over it.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> orderKeys;

	/**
	 * Distinct user codes gathered from WFATTI2L, kept ascending at the front; unused elements
	 * hold *HIVAL, which both ends the list for ritute and lets sorta move new keys ahead of the
	 * free slots.
	 */
	@DataDef(dimension = 999, length = 15, value = "*HIVAL")
	private QArray<QCharacter> userKeys;

	/**
	 * Overlay of the WFA table element returned by ritesModule; only t$wfam is read here.
	 */
	@DataDef(length = 100)
	private WFA$DS wfaStruct;

	/**
	 * Current order record, exchanged with muModule.£pdsds around each B£IF1_SM call.
	 */
	private WFORTE0F wforte;

	/**
	 * Holds a copy of wforte while ritrot climbs the master chain, so the oavCode1 record is back
	 * in wforte afterwards and still matches lastC1Value.
	 */
	@DataDef(length = 376)
	private QCharacter savedForte;

	/**
	 * First character of ifObjCode; "%" marks a code to be decoded, and the field is cleared at
	 * the end of each £if1 call.
	 */
	@DataDef(length = 1)
	private QCharacter ifPercent;

	@DataDef(length = 10)
	private QCharacter ifFunction;

	@DataDef(length = 10)
	private QCharacter ifMethod;

	@DataDef(length = 10)
	private QCharacter ifAmount;

	@DataDef(length = 10)
	private QCharacter ifMessage;

	@DataDef(precision = 1, packed = true)
	private QDecimal ifNumKey;

	@DataDef(length = 10)
	private QCharacter ifCode;

	@DataDef(length = 2)
	private QCharacter ifCompany;

	/**
	 * Order code passed to B£IF1_SM and B£DEC5; £if1 strips a leading "%" from it in place.
	 */
	@DataDef(length = 10)
	private QCharacter ifObjCode;

	@DataDef(length = 30)
	private QCharacter ifDescription;

	/**
	 * Returned by B£IF1_SM and copied into indicator 35; OFF means the order was read and wforte
	 * is usable.
	 */
	@DataDef(length = 1)
	private QCharacter ifFlag35;

	@DataDef(length = 1)
	private QCharacter ifFlag36;

	@DataDef(length = 7)
	private QCharacter ifMessageCode;

	@DataDef(length = 10)
	private QCharacter ifFile;

	@DataDef(length = 2)
	private QCharacter ifComment;

	@DataDef(precision = 9, packed = true)
	private QDecimal ifRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ifRo;

	/**
	 * Counter for the error-report loop in £if1, which starts at 1 and stops above 1, so its body
	 * runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ifLoop;

	/**
	 * Parameters for B£GGP0, which £if1 calls with the name of the program that raised indicator
	 * 37.
	 */
	@DataDef(length = 10)
	private QCharacter ggpPgmName;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParams;

	/**
	 * Blank for a plain read. £if1 sets "I" when the code starts with "%"; a value already present
	 * on entry skips the B£IF1_SM read and leads straight to B£DEC5.
	 */
	@DataDef(length = 1)
	private QCharacter decrOp;

	@DataDef(length = 10)
	private QCharacter decrArg1;

	@DataDef(length = 2)
	private QCharacter decrArg2;

	@DataDef(length = 10)
	private QCharacter decrArg3;

	@DataDef(length = 1)
	private QCharacter tempFlag;

	/**
	 * Two-character staging field: ritslo takes columns 51-52 of a row here and moves them into
	 * the packed oavLi.
	 */
	@DataDef(length = 2)
	private QCharacter oavLiTemp;

	@DataDef(length = 1)
	private QCharacter radAttr;

	/**
	 * Characters 3-4 of oavAttr, matched by ritint against the codes 01 to 78 in column 46 of
	 * sliList.
	 */
	@DataDef(length = 2)
	private QCharacter xIndex;

	/**
	 * While building, mCount is the last filled slot of orderKeys; afterwards it is the cursor
	 * ritder returns from. cCount is the slot being expanded.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal mCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal cCount;

	@DataDef(length = 10)
	private QCharacter kknord;

	@DataDef(precision = 11, packed = true)
	private QDecimal oaCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal oaCount2;

	/**
	 * Position in userKeys of the user returned by the latest ritute call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal uCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal oaCount3;

	/**
	 * Selects the service in _main: SLO, ATT or GEV.
	 */
	@DataDef(length = 10)
	private QCharacter oavFunction;

	@DataDef(length = 10)
	private QCharacter oavMethod;

	@DataDef(length = 2)
	private QCharacter oavType1;

	@DataDef(length = 10)
	private QCharacter oavParam1;

	/**
	 * Order whose attributes are asked for; the root of the trees built by ritute and ritder.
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
	 * Attribute code: a first character "I" selects a field of the order record, otherwise the
	 * first five characters such as J/R03 select the case.
	 */
	@DataDef(length = 15)
	private QCharacter oavAttr;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;

	@DataDef(length = 15)
	private QCharacter oavValue;

	/**
	 * Numeric copy of the answer, filled only for date, time and number attributes whose value is
	 * non-zero.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNum;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOd;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOa;

	@DataDef(length = 2)
	private QCharacter oavType;

	@DataDef(length = 10)
	private QCharacter oavParam;

	@DataDef(length = 10)
	private QCharacter oavCt;

	@DataDef(precision = 2, packed = true)
	private QDecimal oavLi;

	@DataDef(length = 15)
	private QCharacter oavDv;

	@DataDef(length = 35)
	private QCharacter oavIn;

	@DataDef(length = 35)
	private QCharacter oavSi;

	@DataDef(length = 7)
	private QCharacter oavMs1;

	/**
	 * Set to "MULT" by ritder and ritute on every call, including the last.
	 */
	@DataDef(length = 7)
	private QCharacter oavMs2;

	/**
	 * During a listing: blank on the first call, then the code of the row returned, finally
	 * "FINE"; ritder and ritute also set "FINE" when their list runs out.
	 */
	@DataDef(length = 7)
	private QCharacter oavMs;

	@DataDef(length = 10)
	private QCharacter oavFile;

	@DataDef(length = 2)
	private QCharacter oavCm;

	@DataDef(length = 1)
	private QCharacter oavFlag35;

	@DataDef(length = 1)
	private QCharacter oavFlag36;

	@DataDef(length = 10)
	private QCharacter oavPa;

	/**
	 * Row of slwList returned by the latest ritslo call; kept between calls and zeroed when a new
	 * listing starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slwIndex;

	/**
	 * Fixes the order of the entry parameters: the 29 oav fields ending with oavPa, then £oavdi
	 * and £oavdo of oavModule.
	 */
	@Entry()
	public QData[] _params() {
		return new QData[] { 
				oavFunction, oavMethod, oavType1, oavParam1,
				oavCode1, oavType2, oavParam2, oavCode2,
				oavAttr, oavDate, oavValue, oavNum,
				oavOd, oavOa, oavType, oavParam,
				oavCt, oavLi, oavDv, oavIn,
				oavSi, oavMs1, oavMs2, oavMs,
				oavFile, oavCm, oavFlag35, oavFlag36,
				oavPa, oavModule.£oavdi, oavModule.£oavdo };
	}

	/**
	 * Clears indicators 35 and 36, runs the requested service and returns both indicators as
	 * oavFlag35 and oavFlag36; an unknown oavFunction returns with both off.
	 */
	@Main()
	public void _main() {
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// GEV is answered only with message BAS0072 from MSGBA and indicator 35 on.
			oavMs.movel("BAS0072", true);
			oavFile.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(ON);
		}
		// Done after every branch, so the flags always reflect the last service run, including
		// indicators set by called modules.
		oavFlag35.move((QBufferedElement) programSupport.qIN.get(35));
		oavFlag36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Snapshot point for userKeys, whose declared value puts *HIVAL in every element; ritute calls
	 * userKeys.reset() before each new collection.
	 */
	@Snap()
	public void _snap() {
		userKeys.snap();
	}

	// Reads the order ifObjCode into wforte; a leading "%" or a set decrOp also decodes it
	public void £if1() {
		// The read and the error report happen only for a blank decrOp; when decrOp is set on
		// entry, ifPercent stays blank from the previous clear and control goes straight to
		// B£DEC5.
		if (decrOp.eq(BLANKS)) {
			ifPercent.movel(ifObjCode);
			if (ifPercent.eq("%")) {
				// Drops the "%": characters 2-10 become the code, e.g. "%ORD123" becomes "ORD123".
				ifObjCode.eval((QString) ifObjCode.qSubst(2, 9));
				decrOp.movel("I");
			}
			if (ifFunction.eq(BLANKS)) {
				// Default function used when the caller left ifFunction blank.
				ifFunction.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			ifMethod.movel("B£IF1_SM", true);
			// With ££b£2j equal to "1", indicator 37 is handed to the call; otherwise 37 is
			// switched off first and the report below cannot run.
			if (inputModule.paramsDs.££b£2j.eq("1")) {
				ifDescription.eval(BLANKS);
				// B£IF1_SM works on the record buffer £pdsds: it is loaded from wforte before the
				// call and copied back after it, and the returned flags become indicators 35 and
				// 36.
				muModule.£pdsds.eval(wforte);
				ifRo.eval(0);
				programSupport.qCall(ifMethod.s(),
						new QData[] { ifAmount, ifMessage, ifFunction, ifNumKey, ifCode, ifCompany, ifObjCode,
								ifDescription, muModule.£pdsds, ifFlag35, ifFlag36, ifMessageCode, ifFile,
								ifComment, ifRi, ifRo },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(ifFlag36);
				programSupport.qIN.get(35).eval(ifFlag35);
				wforte.eval(muModule.£pdsds);
			} else {
				programSupport.qIN.get(37).eval(OFF);
				ifDescription.eval(BLANKS);
				muModule.£pdsds.eval(wforte);
				ifRo.eval(0);
				programSupport.qCall(ifMethod.s(),
						new QData[] { ifAmount, ifMessage, ifFunction, ifNumKey, ifCode, ifCompany, ifObjCode,
								ifDescription, muModule.£pdsds, ifFlag35, ifFlag36, ifMessageCode, ifFile,
								ifComment, ifRi, ifRo });
				programSupport.qIN.get(36).eval(ifFlag36);
				programSupport.qIN.get(35).eval(ifFlag35);
				wforte.eval(muModule.£pdsds);
			}
			ifMessage.move(" ");
			// A call that raised indicator 37 is reported once through B£GGP0 with the name of the
			// failing program.
			if (programSupport.qIN.get(37).eq(ON)) {
				ifLoop.eval(1);
				while (programSupport.qRunnable() && ifLoop.le(1)) {
					ggpPgmName.eval(ifMethod);
					ggpType.eval(BLANKS);
					ggpParams.eval(BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpPgmName, ggpType, ggpParams });
					ifLoop.plus(1);
				}
			}
		}
		// When a "%" was stripped, indicator 36 ends on, whatever B£IF1_SM returned.
		if (ifPercent.eq("%")) {
			programSupport.qIN.get(36).movel(ON);
		}
		// B£DEC5 runs for a preset decrOp, or for a "%" code whose read succeeded. Trace:
		// "%ORD123" is read as ORD123 with decrOp "I"; if 35 is off, B£DEC5 gets "I", "ORD123",
		// "F1" and blanks.
		if (decrOp.ne(BLANKS) && ifPercent.ne("%")
				|| ifPercent.eq("%") && programSupport.qIN.get(35).eq(OFF)) {
			if (inputModule.paramsDs.££b£2j.eq("1")) {
				decrArg1.eval(ifObjCode);
				decrArg2.eval("F1");
				decrArg3.eval(BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decrOp, decrArg1, decrArg2, decrArg3 },
						programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(OFF);
				decrArg1.eval(ifObjCode);
				decrArg2.eval("F1");
				decrArg3.eval(BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decrOp, decrArg1, decrArg2, decrArg3 });
			}
		}
		// Resets the per-call inputs so the next £if1 starts with a plain read and the default
		// function; ifObjCode keeps the code just used.
		decrOp.clear();
		ifPercent.clear();
		ifFunction.clear();
		ifCode.clear();
		ifRi.clear();
	}

	/**
	 * Returns one catalogue row per call. A blank oavMs starts a listing from sliList (method I,
	 * type F1) or sltList (method J or blank); any other method leaves slwList empty, so the first
	 * call already returns "FINE". Later calls, with oavMs holding the previous code, continue
	 * from slwIndex.
	 */
	public void ritslo() {

		if (oavMs.eq(BLANKS)) {
			slwIndex.clear();
			slwList.clear();
			if (oavMethod.eq("I") && oavType1.eq("F1")) {
				slwList.movel(sliList);
			} else if (oavMethod.eq("J") || oavMethod.eq(BLANKS)) {
				slwList.movel(sltList);
			}
		}

		programSupport.qLabel(TAG.S1RITS);

		// First call of a listing moves slwIndex from 0 to 1.
		slwIndex.plus(1);
		// A blank row ends the listing; oavMs becomes "FINE" and the other outputs keep the
		// previous row's values.
		if (slwList.get(slwIndex).eq(BLANKS)) {
			oavMs.movel("FINE");
		} else {
			// Splits the row by column. For the "Data fine richiesta" row: oavIn gets the text,
			// oavType "D8", oavParam "*YYMD", oavMs "14" and £oavo_fldn "F1DFRI".
			tempFlag.movel(slwList.get(slwIndex)
					.qSubst(50, 1));
			oavIn.eval((QString) slwList.get(slwIndex)
					.qSubst(1, 30));
			oavType.eval((QString) slwList.get(slwIndex).qSubst(34, 2));
			oavParam.eval((QString) slwList.get(slwIndex)
					.qSubst(36, 10));
			oavMs.eval((QString) slwList.get(slwIndex).qSubst(46, 3));
			oavLiTemp.clear();
			oavLiTemp.eval((QString) slwList.get(slwIndex)
					.qSubst(51, 2));
			oavLi.move(oavLiTemp);
			oavModule.£oavdo.£oavo_fldn
					.eval((QString) slwList.get(slwIndex).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMethod.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) slwList.get(
						slwIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString) slwList.get(
						slwIndex).qSubst(79, 1));
			}
			oavModule.£oavdo.£oavo_obbl.eval((QString) slwList.get(slwIndex)
					.qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) slwList.get(slwIndex)
					.qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) slwList.get(slwIndex)
					.qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString) slwList.get(slwIndex)
					.qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString) slwList.get(slwIndex)
					.qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) slwList.get(slwIndex)
					.qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) slwList.get(slwIndex)
					.qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString) slwList.get(slwIndex)
					.qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString) slwList.get(slwIndex)
					.qSubst(92, 1));
		}
	}

	/**
	 * Answers one attribute of order oavCode1. Outputs are cleared first, so a blank code or an
	 * unmatched attribute returns blanks. A leading "I" selects a field of the order record; J
	 * codes select the tree walks (R01-R04), the master-user check (E01) or the G group.
	 */
	public void ritval() {
		oavValue.clear();
		oavSi.clear();
		oavNum.clear();
		funModule.£fund1.clear();

		if (oavCode1.eq("")) {
			return;
		}

		radAttr.movel(oavAttr);

		if (radAttr.eq("I")) {
			ritint();
		} else if (oavAttr.qSubst(1, 5).eq("J/R01")) {
			ritrot();
		} else if (oavAttr.qSubst(1, 5).eq("J/R02")
				|| oavAttr.qSubst(1, 5).eq("J/R03")
				|| oavAttr.qSubst(1, 5).eq("J/R04")) {
			ritder();
		} else if (oavAttr.qSubst(1, 5).eq("J/E01")) {
			ritmas();
		} else if (oavAttr.qSubst(1, 3).eq("J/G")) {
			ritgen();
		}

	}

	/**
	 * Copies one field of the order record into oavValue, chosen by xIndex. Date, time, lead-time
	 * and number fields also fill oavNum, but only when non-zero, so a zero returns blank. Nothing
	 * is returned when the read failed or oavCode1 is blank.
	 */
	public void ritint() {
		legf1();
		if (ifFlag35.eq(OFF)
				&& oavCode1.ne(BLANKS)) {
			xIndex.eval((QString) oavAttr.qSubst(3, 2));
			if (xIndex.eq("01")) {
				oavValue.movel(wforte.f1azie);
			} else if (xIndex.eq("02")) {
				oavValue.movel(wforte.f1live);
			} else if (xIndex.eq("03")) {
				oavValue.movel(wforte.f1stat);
			} else if (xIndex.eq("04")) {
				oavValue.movel(wforte.f1nord);
			} else if (xIndex.eq("05")) {
				oavValue.movel(wforte.f1tiwf);
			} else if (xIndex.eq("06")) {
				oavValue.movel(wforte.f1desc);
				oavSi.movel(wforte.f1desc);
				oavModule.£oavdo.£oavo_vaes
						.eval((QString) wforte.f1desc);
			} else if (xIndex.eq("07")) {
				// Reads the WFA element for the order's process. On a miss wfaStruct is blanked
				// and oavParam becomes "WFS" with blanks; with t$wfam "AB" it is "WFSAB".
				// Indicator 35 left by this lookup is what _main returns.
				ritesModule.£ritst.eval("WFA");
				ritesModule.£ritel.eval((QString) wforte.f1tiwf);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(ON)) {
					wfaStruct.clear();
				}
				if (programSupport.qIN.get(35).eq(OFF)) {
					wfaStruct.eval((QString) ritesModule.£ritli);
				}
				oavType.movel("TA");
				oavParam
						.eval(new StringBuilder().append("WFS").append(
								wfaStruct.t$wfam.s())
								.toString());
				oavValue.movel(wforte.f1stav);
			} else if (xIndex.eq("08")) {
				oavValue.movel(wforte.f1tpma);
			} else if (xIndex.eq("09")) {
				// For 09 and 11 the stored object type is split: characters 1-2 become oavType and
				// 3-12 oavParam, so the caller can interpret the code in oavValue.
				if (wforte.f1tpma.ne(BLANKS)) {
					oavType.eval((QString) wforte.f1tpma.qSubst(1, 2));
					oavParam.eval((QString) wforte.f1tpma
							.qSubst(3, 10));
				}
				oavValue.movel(wforte.f1cdma);
			} else if (xIndex.eq("10")) {
				oavValue.movel(wforte.f1tpow);
			} else if (xIndex.eq("11")) {
				if (wforte.f1tpow.ne(BLANKS)) {
					oavType.eval((QString) wforte.f1tpow.qSubst(1, 2));
					oavParam.eval((QString) wforte.f1tpow
							.qSubst(3, 10));
				}
				oavValue.movel(wforte.f1cdow);
			} else if (xIndex.eq("12")) {
				oavValue.movel(wforte.f1prio);
			} else if (xIndex.eq("13") && wforte.f1ltot.ne(0)) {
				oavValue.movel(wforte.f1ltot);
				oavNum.eval(wforte.f1ltot);
			} else if (xIndex.eq("14") && wforte.f1dfri.ne(0)) {
				oavValue.movel(wforte.f1dfri);
				oavNum.eval(wforte.f1dfri);
			} else if (xIndex.eq("15")) {
				oavValue.movel(wforte.f1nmas);
			} else if (xIndex.eq("16")) {
				// Transition 16 is returned as type F5 with the master order number as its
				// parameter.
				oavType.movel("F5");
				oavParam.movel(wforte.f1nmas);
				oavValue.movel(wforte.f1tmas);
			} else if (xIndex.eq("17")) {
				oavValue.movel(wforte.f1amas);
			} else if (xIndex.eq("18") && wforte.f1dt01.ne(0)) {
				oavValue.movel(wforte.f1dt01);
				oavNum.eval(wforte.f1dt01);
			} else if (xIndex.eq("19") && wforte.f1dt02.ne(0)) {
				oavValue.movel(wforte.f1dt02);
				oavNum.eval(wforte.f1dt02);
			} else if (xIndex.eq("20") && wforte.f1dt03.ne(0)) {
				oavValue.movel(wforte.f1dt03);
				oavNum.eval(wforte.f1dt03);
			} else if (xIndex.eq("21") && wforte.f1dt04.ne(0)) {
				oavValue.movel(wforte.f1dt04);
				oavNum.eval(wforte.f1dt04);
			} else if (xIndex.eq("22") && wforte.f1dt05.ne(0)) {
				oavValue.movel(wforte.f1dt05);
				oavNum.eval(wforte.f1dt05);
			} else if (xIndex.eq("23")) {
				oavValue.movel(wforte.f1aa01);
			} else if (xIndex.eq("24")) {
				oavValue.movel(wforte.f1aa02);
			} else if (xIndex.eq("25")) {
				oavValue.movel(wforte.f1aa03);
			} else if (xIndex.eq("26")) {
				oavValue.movel(wforte.f1aa04);
			} else if (xIndex.eq("27")) {
				oavValue.movel(wforte.f1aa05);
			} else if (xIndex.eq("28") && wforte.f1nu01.ne(0)) {
				oavValue.movel(wforte.f1nu01);
				oavNum.eval(wforte.f1nu01);
			} else if (xIndex.eq("29") && wforte.f1nu02.ne(0)) {
				oavValue.movel(wforte.f1nu02);
				oavNum.eval(wforte.f1nu02);
			} else if (xIndex.eq("30") && wforte.f1nu03.ne(0)) {
				oavValue.movel(wforte.f1nu03);
				oavNum.eval(wforte.f1nu03);
			} else if (xIndex.eq("31") && wforte.f1nu04.ne(0)) {
				oavValue.movel(wforte.f1nu04);
				oavNum.eval(wforte.f1nu04);
			} else if (xIndex.eq("32") && wforte.f1nu05.ne(0)) {
				oavValue.movel(wforte.f1nu05);
				oavNum.eval(wforte.f1nu05);
			} else if (xIndex.eq("33")) {
				oavValue.movel(wforte.f1fl01);
			} else if (xIndex.eq("34")) {
				oavValue.movel(wforte.f1fl02);
			} else if (xIndex.eq("35")) {
				oavValue.movel(wforte.f1fl03);
			} else if (xIndex.eq("36")) {
				oavValue.movel(wforte.f1fl04);
			} else if (xIndex.eq("37")) {
				oavValue.movel(wforte.f1fl05);
			} else if (xIndex.eq("38")) {
				oavValue.movel(wforte.f1fl06);
			} else if (xIndex.eq("39")) {
				oavValue.movel(wforte.f1fl07);
			} else if (xIndex.eq("40")) {
				oavValue.movel(wforte.f1fl08);
			} else if (xIndex.eq("41")) {
				oavValue.movel(wforte.f1fl09);
			} else if (xIndex.eq("42")) {
				oavValue.movel(wforte.f1fl10);
			} else if (xIndex.eq("43")) {
				oavValue.movel(wforte.f1fl11);
			} else if (xIndex.eq("44")) {
				oavValue.movel(wforte.f1fl12);
			} else if (xIndex.eq("45")) {
				oavValue.movel(wforte.f1fl13);
			} else if (xIndex.eq("46")) {
				oavValue.movel(wforte.f1fl14);
			} else if (xIndex.eq("47")) {
				oavValue.movel(wforte.f1fl15);
			} else if (xIndex.eq("48")) {
				oavValue.movel(wforte.f1fl16);
			} else if (xIndex.eq("49")) {
				oavValue.movel(wforte.f1fl17);
			} else if (xIndex.eq("50")) {
				oavValue.movel(wforte.f1fl18);
			} else if (xIndex.eq("51")) {
				oavValue.movel(wforte.f1fl19);
			} else if (xIndex.eq("52")) {
				oavValue.movel(wforte.f1fl20);
			} else if (xIndex.eq("53")) {
				oavValue.movel(wforte.f1fl21);
			} else if (xIndex.eq("54")) {
				oavValue.movel(wforte.f1fl22);
			} else if (xIndex.eq("55")) {
				oavValue.movel(wforte.f1fl23);
			} else if (xIndex.eq("56")) {
				oavValue.movel(wforte.f1fl24);
			} else if (xIndex.eq("57")) {
				oavValue.movel(wforte.f1fl25);
			} else if (xIndex.eq("58")) {
				oavValue.movel(wforte.f1fl26);
			} else if (xIndex.eq("59")) {
				oavValue.movel(wforte.f1fl27);
			} else if (xIndex.eq("60")) {
				oavValue.movel(wforte.f1fl28);
			} else if (xIndex.eq("61")) {
				oavValue.movel(wforte.f1fl29);
			} else if (xIndex.eq("62")) {
				oavValue.movel(wforte.f1fl30);
			} else if (xIndex.eq("63")) {
				oavValue.movel(wforte.f1fl31);
			} else if (xIndex.eq("64")) {
				oavValue.movel(wforte.f1fl32);
			} else if (xIndex.eq("65")) {
				oavValue.movel(wforte.f1fl33);
			} else if (xIndex.eq("66")) {
				oavValue.movel(wforte.f1fl34);
			} else if (xIndex.eq("67")) {
				oavValue.movel(wforte.f1fl35);
			} else if (xIndex.eq("68")) {
				oavValue.movel(wforte.f1fl36);
			} else if (xIndex.eq("69")) {
				oavValue.movel(wforte.f1fl37);
			} else if (xIndex.eq("70")) {
				oavValue.movel(wforte.f1fl38);
			} else if (xIndex.eq("71")) {
				oavValue.movel(wforte.f1fl39);
			} else if (xIndex.eq("72")) {
				oavValue.movel(wforte.f1fl40);
			} else if (xIndex.eq("73") && wforte.f1dtin.ne(0)) {
				oavValue.movel(wforte.f1dtin);
				oavNum.eval(wforte.f1dtin);
			} else if (xIndex.eq("74") && wforte.f1orin.ne(0)) {
				// Times are edited with the word "  :  :  ", e.g. 143005 becomes 14:30:05.
				oavValue
						.eval((QString) programSupport.qEditw(wforte.f1orin, "  :  :  "));
				oavNum.eval(wforte.f1orin);
			} else if (xIndex.eq("75")) {
				oavValue.movel(wforte.f1usin);
			} else if (xIndex.eq("76") && wforte.f1dtag.ne(0)) {
				oavValue.movel(wforte.f1dtag);
				oavNum.eval(wforte.f1dtag);
			} else if (xIndex.eq("77") && wforte.f1orag.ne(0)) {
				oavValue
						.eval((QString) programSupport.qEditw(wforte.f1orag, "  :  :  "));
				oavNum.eval(wforte.f1orag);
			} else if (xIndex.eq("78")) {
				oavValue.movel(wforte.f1usag);
			}
		}
	}

	/**
	 * Reads oavCode1 through £if1 only when it differs from lastC1Value, so repeated attributes of
	 * one order reuse wforte. A successful read caches the code; a failed one stores *HIVAL so the
	 * next call reads again. On a cache hit ifFlag35 keeps the value from the earlier successful
	 * read.
	 */
	public void legf1() {
		if (oavCode1.ne(lastC1Value)) {
			ifObjCode.movel(oavCode1, true);
			£if1();
			if (ifFlag35.eq(OFF)) {
				lastC1Value.eval(ifObjCode);
			} else {
				lastC1Value.eval(HIVAL);
			}
		}
	}

	/**
	 * Finds the root order: from oavCode1 it follows f1nmas upwards until an order has no master
	 * or a read fails, returns the f1nord then in wforte, and puts the oavCode1 record back.
	 */
	public void ritrot() {
		legf1();
		savedForte.eval(wforte);
		// Cleared so the climb starts even when legf1 reported a failed read.
		ifFlag35.eval(OFF);
		while (programSupport.qRunnable() && wforte.f1nmas.ne("")
				&& ifFlag35.eq(OFF)) {
			ifObjCode.eval((QString) wforte.f1nmas);
			£if1();
		}
		oavValue.eval((QString) wforte.f1nord);
		wforte.eval(savedForte);
	}

	/**
	 * G01 and G02 split f1tpma into its first two characters and the rest; G03 and G04 list users
	 * through ritute.
	 */
	public void ritgen() {
		legf1();
		oavValue.clear();
		if (oavAttr.qSubst(1, 5).eq("J/G01")) {
			oavValue.eval((QString) wforte.f1tpma.qSubst(1, 2));
		} else if (oavAttr.qSubst(1, 5).eq("J/G02")) {
			oavValue.eval((QString) wforte.f1tpma.qSubst(3));
		} else if (oavAttr.qSubst(1, 5).eq("J/G03")
				|| oavAttr.qSubst(1, 5).eq("J/G04")) {
			ritute();
		}
	}

	/**
	 * Returns one user per call. Any oavMethod other than LETM rebuilds: orders are collected from
	 * oavCode1 (for G04 also everything reachable through WFORTE4L), then every distinct non-blank
	 * f4rise of their WFATTI2L records is gathered. With LETM the next user of the kept list is
	 * returned; "FINE" follows the last one.
	 */
	public void ritute() {
		if (oavMethod.ne("LETM")) {
			userKeys.reset();
			orderKeys.clear();
			orderKeys.get(1).eval(oavCode1);
			if (oavAttr.qSubst(1, 5).eq("J/G04")) {
				mCount.eval(1);
				cCount.eval(1);
				// Breadth-first walk: orderKeys is both queue and result, cCount reads while
				// mCount appends, and the first blank slot ends it. Example: A with records B and
				// C, and B with D, gives A, B, C, D.
				while (programSupport.qRunnable()
						&& !orderKeys.get(cCount).eq(BLANKS)) {
					kknord.movel((QBufferedElement) orderKeys.get(cCount), true);
					wforter.setll(kknord);
					oaCount1.eval(1);
					while (programSupport.qRunnable()) {
						wforter.reade(kknord);
						if (programSupport.qEof(wforter).b()) {
							break;
						}
						mCount.plus(1);
						// The record just read supplies the next order to queue.
						orderKeys.get(mCount).eval((QString) wforte.f1nord);
						oaCount1.plus(1);
					}
					cCount.plus(1);
				}
			}
			cCount.eval(1);
			while (programSupport.qRunnable()
					&& !orderKeys.get(cCount).eq(BLANKS)) {
				kknord.movel((QBufferedElement) orderKeys.get(cCount), true);
				wfattir.setll(kknord);
				oaCount2.eval(1);
				while (programSupport.qRunnable()) {
					wfattir.reade(kknord);
					if (programSupport.qEof(wfattir).b()) {
						break;
					}
					// Records with a blank f4rise are skipped.
					if (!wfattir.get().f4rise.eq(BLANKS)) {
						uCount.eval(1);
						// Searches from element 1 using indicator 50; a new key goes into the last
						// element, *HIVAL while fewer than 999 users are held, and sorta moves it
						// among the real keys. Example: BOB then ANN leaves ANN, BOB at the front.
						userKeys.qLookup(wfattir.get().f4rise, uCount,
								programSupport.qIN.get(50));
						if (!userKeys.qFound().b()) {
							uCount.eval(programSupport.qElem(userKeys));
							userKeys.get(uCount).eval((QString) wfattir.get().f4rise);
							userKeys.sorta();
						}
					}
					oaCount2.plus(1);
				}
				cCount.plus(1);
			}
			// The increment below makes the first call return element 1.
			uCount.eval(0);
		}
		uCount.plus(1);
		// The first *HIVAL slot marks the end of the sorted users.
		if (uCount.gt(0) && userKeys.get(uCount).ne(HIVAL)) {
			oavMs2.eval("MULT");
			oavType.eval("TA");
			oavParam.eval("B£U");
			oavValue.eval((QString) userKeys.get(uCount));
		} else {
			oavMs2.eval("MULT");
			oavMs.eval("FINE");
		}
	}

	/**
	 * Lists the order tree of oavCode1, one order per call. A rebuild (oavMethod not LETM) fills
	 * orderKeys as ritute does and positions mCount; every call then steps mCount and reads the
	 * order in that slot through £if1.
	 */
	public void ritder() {
		if (oavMethod.ne("LETM")) {
			orderKeys.clear();
			orderKeys.get(1).eval(oavCode1);
			mCount.eval(1);
			cCount.eval(1);
			while (programSupport.qRunnable()
					&& !orderKeys.get(cCount).eq(BLANKS)) {
				kknord.movel((QBufferedElement) orderKeys.get(cCount), true);
				wforter.setll(kknord);
				oaCount3.eval(1);
				while (programSupport.qRunnable()) {
					wforter.reade(kknord);
					if (programSupport.qEof(wforter).b()) {
						break;
					}
					mCount.plus(1);
					orderKeys.get(mCount).eval((QString) wforte.f1nord);
					oaCount3.plus(1);
				}
				cCount.plus(1);
			}
			// Starting points for a tree of n orders, e.g. A, B, C with n 3: R02 starts at 0 and
			// steps up, giving A, B, C; R03 starts at n+1 and steps down, giving C, B, A; R04
			// starts at 1 and steps up, giving B, C without the root.
			if (oavAttr.qSubst(1, 5).eq("J/R02")) {
				mCount.eval(0);
			} else if (oavAttr.qSubst(1, 5).eq("J/R03")) {
				mCount.plus(1);
			} else if (oavAttr.qSubst(1, 5).eq("J/R04")) {
				mCount.eval(1);
			}
		}
		if (oavAttr.qSubst(1, 5).eq("J/R02")
				|| oavAttr.qSubst(1, 5).eq("J/R04")) {
			mCount.plus(1);
		} else {
			mCount.minus(1);
		}
		// Slot 0 (R03 past the root) or a blank slot (past the last order) ends the list with
		// "FINE"; otherwise the order is read and returned as an F1 object with its process as
		// parameter.
		if (mCount.gt(0) && orderKeys.get(mCount).ne(BLANKS)) {
			ifObjCode.eval((QString) orderKeys.get(mCount));
			£if1();
			oavMs2.eval("MULT");
			oavType.eval("F1");
			oavParam.eval((QString) wforte.f1tiwf);
			oavValue.eval((QString) wforte.f1nord);
		} else {
			oavMs2.eval("MULT");
			oavMs.eval("FINE");
		}
	}

	/**
	 * Asks auaModule about the order's process for the user in £pdsnu; oavValue is "1" when
	 * element 2 of £au1 is "O2" and blank otherwise.
	 */
	public void ritmas() {
		legf1();
		oavValue.clear();
		auaModule.£auara.eval("WFORTE");
		auaModule.£auaaz.eval((QString) wforte.f1tiwf);
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auacs.clear();
		auaModule.£auac1();
		if (auaModule.£au1.get(2).eq("O2")) {
			oavValue.eval("1");
		}
	}

	/**
	 * Translates both catalogues when ££b£2i is set, then forces the next legf1 to read and resets
	 * the listing cursor.
	 */
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i
				.ne(BLANK)) {
			£iniztr();
		}
		lastC1Value.eval(HIVAL);
		slwIndex.eval(0);
	}

	/**
	 * Sends sliList, then sltList, to transferModule with function TRA, the program code and the
	 * ££b£2i value, replacing each list with what comes back. The count sent is the full 200 from
	 * qElem, blank rows included.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) inputModule.paramsDs.££b£2i
						);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// The list goes into £a£bio before £a£b runs and is read back right after, because the
		// second request reuses the same buffer.
		transferModule.£a£bio.eval(sliList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliList));
		transferModule.£a£b();
		sliList.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) inputModule.paramsDs.££b£2i
						);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transferModule.£a£bio.eval(sltList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltList));
		transferModule.£a£b();
		sltList.eval(transferModule.£a£bio);

	}

	/**
	 * Positions within the 100-character WFA element from ritesModule; ritint reads only t$wfam at
	 * 88-89, which completes the WFS table name for attribute 07.
	 */
	public static class WFA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$wfaa;
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$wfab;
		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter t$wfac;
		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$wfad;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$wfae;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$wfat;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$wfaf;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$wfag;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$wfah;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$wfai;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$wfaj;
		@DataDef(precision = 9, scale = 4)
		@Overlay(position = 78)
		public QDecimal t$wfak;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$wfal;
		@DataDef(length = 2)
		@Overlay(position = 88)
		public QCharacter t$wfam;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$wfan;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$wfao;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$wfap;
		@DataDef(precision = 2)
		@Overlay(position = 93)
		public QDecimal t$wfaq;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$wfar;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$wfas;

	}

}
