/*
 * Produces an analytical-allocation listing that compares, for each ledger account whose lookup
 * flag is "1", the account balance from registration records with the sum of its linked analysis
 * movements. Those movements are split into amounts dated before, inside and after the period.
 * _main runs the steps in a fixed order: imp1 loads parameters and sets up output, elb1 scans the
 * registration records with a control break on account, elb2 writes each account's rows, emfi
 * closes the list, and fin1 hands parameters back. The methods share state only through instance
 * fields. Output goes either to a printed report (indicator 21) or to an interactive list driven
 * by g18Module (indicator 22), chosen by u$moda. Key presses in the list set gotoLabel, and every
 * caller returns early on a non-blank value so that _main can jump to a restart or to the end.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every method works on the instance fields below instead of parameters or return values, so the
 * order in which they are called decides what each one sees.
 */
@Program(name = "C5NOMH1")
public class C5NOMH1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the numbered indicators (qIN), the overflow indicator qINOF, calls to external
	 * programs, and the label/jump pair used by _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;

	@Inject
	protected MdvModule mdvModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private DateConverter da8Module;

	/**
	 * c5rregr is read by company and year, and setgt uses it to skip past an account; c5moanr is
	 * read by record type and record code in legana.
	 */
	protected transient QKSDataSet<C5RREG2L> c5rregr;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;
	/**
	 * Opened by the program itself in imp1, and only when u$moda is "1".
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5NOMH1   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Elements 1 to 5 feed the list heading in imp1, where elements 4 and 5 are joined into one
	 * column heading; £iniztr may replace the texts through translation.
	 */
	@DataDef(dimension = 20, length = 80, values = { "LISTA IMPUTAZIONI ANALITICA", "", "",
			"Conto / Natura / Destinazione                 Tot.Co.Ge.     Tot.A", "nal.  Comp.<Eser.   Comp.=Eser.   Comp.>Eser.      Diff. CG-AN" })
	private QArray<QCharacter> headerLines;
	/**
	 * Copied into companyInfo by imp1; esenav reads positions 1-2, 40, 50 and 60 of each element.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> companyLines;
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida", "F17=Impostazioni", "F23=Nav.Funzioni" })
	private QArray<QCharacter> keyLabels;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> companyInfo;
	/**
	 * Only elements 5, 43 and 46 are filled, by esenav, before the whole array is moved into
	 * recordDs.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> outputCodes;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> workBuffer;
	/**
	 * The arrays from accountTypes to amountsOver are parallel, so one index addresses the same
	 * analysis code in all of them; a blank accountCodes element marks a free slot.
	 */
	@DataDef(dimension = 999, precision = 3, packed = true)
	private QArray<QDecimal> levels;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> groupCodes;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> accountTypes;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> accountCodes;
	/**
	 * Per analysis code: amounts holds the total, amountsNatura the share dated before the period,
	 * amountsCompared the share inside it, and amountsOver the share after it.
	 */
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> amounts;
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> amountsNatura;
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> amountsCompared;
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> amountsOver;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(length = 100)
	private C5B$DS accountDs;
	@DataDef(length = 100)
	private PER$DS periodDs;
	private KEYDS keyDs;
	private DSSF01 screenDs;
	@DataDef(length = 4000)
	private DSRECO recordDs;
	@DataDef(length = 200)
	private U$MDVT modelDs;
	/**
	 * Overlays the storage named "£mdvto" rather than owning its own bytes.
	 */
	@Overlay(name = "£mdvto")
	private FunctionDataStruct functionDs;
	/**
	 * Overlays "£udlda", so muModule.£udlda.in() in imp1 refreshes these fields and
	 * muModule.£udlda.out() in esenav writes them back.
	 */
	@Overlay(name = "£udlda")
	private ParameterDataStruct parameterDs;

	/**
	 * A blank value means carry on, "S1MAIN" means restart from the top and "G9MAIN" means finish;
	 * each caller checks it right after a call that may set it and returns, so the value climbs
	 * back to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Counts the calls to the external program in £c5_is, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 2000)
	private QCharacter ldaDs;
	/**
	 * Stays blank until £c5_is has run once, which limits its loop to one pass per program
	 * instance even after an S1MAIN restart.
	 */
	@DataDef(length = 1)
	private QCharacter functionOff;
	@DataDef(length = 10)
	private QCharacter functionProgram;
	@DataDef(length = 10)
	private QCharacter functionFunc;
	@DataDef(length = 10)
	private QCharacter functionMethod;
	@DataDef(length = 7)
	private QCharacter functionStatus;
	@DataDef(length = 10)
	private QCharacter functionFile;
	@DataDef(length = 2)
	private QCharacter functionCommand;
	@DataDef(length = 512)
	private QCharacter functionWork1;
	@DataDef(length = 512)
	private QCharacter functionWork2;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	/**
	 * Filled from elements 2 and 3 of u$cod$; when dateFrom is zero, elb1 reads every record
	 * without a date filter.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateTo;
	@DataDef(length = 40)
	private QCharacter screenLine01;
	@DataDef(length = 40)
	private QCharacter screenLine02;
	@DataDef(length = 66)
	private QCharacter lineBuffer;
	/**
	 * Set to "*" once prt198 is open, so a restart does not open it a second time.
	 */
	@DataDef(length = 1)
	private QCharacter printOpened;
	@DataDef(length = 1)
	private QCharacter debitCreditFlag;
	@DataDef(length = 1)
	private QCharacter analysisFlag;
	@DataDef(length = 15)
	private QCharacter accountCode;
	@DataDef(length = 35)
	private QCharacter accountDescr;
	/**
	 * debit, credit and balance belong to the current account and are reset at each account break;
	 * debitTotal and creditTotal add up across all accounts and are reset only at the start of
	 * elb1.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal debit;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal credit;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal balance;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal debitTotal;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal creditTotal;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal total;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal delta;
	/**
	 * Per-account totals of the analysis amounts; totalLess, totalEqual and totalOver split
	 * amountTotal by date against the period.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountTotal;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal totalLess;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal totalEqual;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal totalOver;
	@DataDef(length = 5)
	private QCharacter lineNumber;
	@DataDef(length = 12)
	private QCharacter typeAnalysis;
	@DataDef(length = 15)
	private QCharacter codeAnalysis;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountAnalysis;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountLess;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountEqual;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountOver;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateAnalysis;
	/**
	 * Three packed digits cover positions 1 to 999 of the analysis arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 20)
	private QCharacter descriptionCode;
	@DataDef(length = 43)
	private QCharacter spaceField;
	@DataDef(precision = 11, packed = true)
	private QDecimal periodIndex;
	/**
	 * Period bounds set by decper; legana compares each movement date with them.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal periodStart;
	@DataDef(precision = 8, packed = true)
	private QDecimal periodEnd;
	@DataDef(length = 10)
	private QCharacter importFunc;
	@DataDef(length = 10)
	private QCharacter importMeth;
	@DataDef(length = 10)
	private QCharacter importFuncType;
	@DataDef(length = 10)
	private QCharacter importMethType;
	/**
	 * i$live picks which analysis level legana reads and whether elb2 prints detail; i$delta
	 * decides which accounts elb2 prints.
	 */
	@DataDef(length = 200)
	private K$IMPO importOptions;
	@DataDef(length = 1)
	private QCharacter importKey;
	@DataDef(length = 8)
	private QCharacter importRisk;
	@DataDef(length = 25)
	private QCharacter mdvDescription;
	@DataDef(length = 512)
	private QCharacter importStrings;
	@DataDef(precision = 5, packed = true)
	private QDecimal index2;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 198)
	private QCharacter screenBuffer;
	/**
	 * Together these form the read key of c5rregr; nextAccount extends the key for setgt.
	 */
	@DataDef(length = 2)
	private QCharacter companyKey;
	@DataDef(length = 10)
	private QCharacter yearKey;
	@DataDef(length = 15)
	private QCharacter nextAccount;
	@DataDef(length = 12)
	private QCharacter recordType;
	@DataDef(length = 15)
	private QCharacter recordCode;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 30)
	private QCharacter ritesDs;
	@DataDef(length = 2)
	private QCharacter ritesType;
	@DataDef(length = 5)
	private QCharacter ritesStatus;
	@DataDef(length = 15)
	private QCharacter ritesElement;
	@DataDef(length = 1)
	private QCharacter ritesMask;
	@DataDef(length = 1)
	private QCharacter ritesResult;
	@DataDef(length = 10)
	private QCharacter ritesProgram;
	/**
	 * Filled by the program called in £ritsm and then copied into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritesLines;
	@DataDef(length = 100)
	private QCharacter ritesParams;
	@DataDef(length = 200)
	private QCharacter ritesLu;
	@DataDef(length = 20)
	private QCharacter ritesFile;
	@DataDef(length = 10)
	private QCharacter ritesFunc;
	@DataDef(length = 10)
	private QCharacter ritesMeth;
	@DataDef(length = 10)
	private QCharacter ritesAmbit;
	@DataDef(length = 10)
	private QCharacter ritesCont;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritesRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritesRo;
	@DataDef(length = 7)
	private QCharacter ritesMs;
	@DataDef(length = 10)
	private QCharacter ritesFi;
	@DataDef(length = 45)
	private QCharacter ritesVal;
	@DataDef(length = 2)
	private QCharacter ritesCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritesDate;
	@DataDef(length = 1)
	private QCharacter ritesTa;
	@DataDef(length = 1)
	private QCharacter ritesLc;

	/**
	 * Label names for qLabel and qJump in _main; gotoLabel holds the same names as text.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Entry parameter order: eight function fields from functionModule, then recordDs, which
	 * esenav fills before returning.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, recordDs };
	}

	/**
	 * If gotoLabel is still blank after elb1 or emfi, the code falls through to the G9MAIN label,
	 * so a normal run and a G9MAIN jump both end in fin1.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		// A jump back here repeats imp1 and the whole scan, which is how the F05, F13 and F17 keys
		// redo the list.
		qRPJ.qLabel(TAG.S1MAIN);
		imp1();
		// Cleared again so that only a key pressed during elb1 counts, not a value left over from
		// imp1.
		gotoLabel.clear();
		elb1();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		emfi();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls the external program "C5N000S" again and again, first with function "INZ" and then
	 * "RIT", until its status comes back "FINE" or "ERRO". Each returned functionWork2 is printed
	 * as one line through the "RIGA" output. imp1 calls this only in print mode, and functionOff
	 * limits it to one run per instance.
	 */
	public void £c5_is() {
		if (functionOff.eq("")) {
			qRPJ.qINOF.eval(Specials.ON);
			functionFunc.movel("INZ", true);
			loopCounter.eval(1);
			while (qRPJ.qRunnable()) {
				functionStatus.eval(Specials.BLANKS);
				functionFile.eval(Specials.BLANKS);
				functionCommand.eval(Specials.BLANKS);
				functionWork1.eval(Specials.BLANKS);
				functionWork2.eval(Specials.BLANKS);
				// The data area is read again before every call so that each call gets its current
				// contents.
				ldaDs.eval(muModule.£udlda.get());
				qRPJ.qCall("C5N000S", functionProgram, functionFunc, functionMethod, functionStatus, functionFile, functionCommand, functionWork1,
						functionWork2, ldaDs);
				if (functionStatus.eq("FINE")) {
					break;
				}
				if (functionStatus.eq("ERRO")) {
					break;
				}
				// The text for the printed line comes from the work field that the called program
				// fills.
				g18Module.£g18ri.movel(functionWork2, true);
				qRPJ.qExcept("RIGA");
				functionFunc.movel("RIT", true);
				loopCounter.plus(1);
			}
			qRPJ.qINOF.eval(Specials.ON);
			functionOff.movel("1", true);
			return;
		}
	}

	/**
	 * Collects all inputs before the scan: company information, the run parameters from the data
	 * area or from the function fields, the date range, the import options and strings, the
	 * heading texts, and the output mode. It then sets up the list or print output to match.
	 */
	public void imp1() {
		companyInfo.movel(companyLines, true);
		// When £pdspr is not 8, company information comes from "C5N000N" and indicator 59 is set
		// off; otherwise indicator 59 is set on and companyInfo keeps the copied companyLines.
		if (muModule.£mu_£pds_1.£pdspr.ne(8)) {
			funzCode.eval("AZI");
			methodCode.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("C5N000N", funzCode, methodCode, companyInfo);
			qRPJ.qIN.get(59).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(59).eval(Specials.ON);
		}
		// Must run before parameterDs is read, because parameterDs overlays the data area that
		// this call loads.
		muModule.£udlda.in();
		// called with the full parameter list: take object and codes from the function data
		if (muModule.£mu_£pds_1.£pdspr.eq(8)) {
			if (functionModule.£funw2.ne(Specials.BLANKS)) {
				// u$fuw2 overlays the first 400 bytes of parameterDs, so this one move rewrites
				// every field from u$ambi to u$impo at once.
				parameterDs.u$fuw2.movel(functionModule.£funw2, true);
			}
			functionModule.£fund1.movel(functionModule.£funw1, true);
			parameterDs.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
			parameterDs.u$meto.movel(functionModule.£funme, true);
			// The object type is the first two characters of £funt1 followed by £funp1.
			parameterDs.u$tpog.eval(functionModule.£fund1.£funt1.qSubst(1, 2).s() + functionModule.£fund1.£funp1.s());
			parameterDs.u$cdog.eval((QString) functionModule.£fund1.£funk1);
			// Clearing the whole array also blanks elements 2 and 3, which supply the date range
			// read a few steps later.
			parameterDs.u$cod$.clear();
			parameterDs.u$cod$.get(1).eval((QString) functionModule.£fund1.£funk2);
			// A non-blank £funk4 takes the place of £funk2 as element 1.
			if (functionModule.£fund1.£funk4.ne(Specials.BLANKS)) {
				parameterDs.u$cod$.clear();
				parameterDs.u$cod$.get(1).movel(functionModule.£fund1.£funk4, true);
			}
			g18Module.£g18lc.movel("A", true);
			importFunc.movel("CED");
			geim();
			importRisk.clear();
			importFunc.movel("CRT");
			gepa();
		}
		// Element 2 is the start date and element 3 the end date of the record filter in elb1.
		dateFrom.movel((QBufferedElement) parameterDs.u$cod$.get(2));
		dateTo.movel((QBufferedElement) parameterDs.u$cod$.get(3));
		importFunc.clear();
		importFunc.eval("CED");
		geim();
		// The "STR" call fills importStrings, which supplies header rows 3 and 4 below.
		importFunc.eval("STR");
		geim();
		importOptions.movel(parameterDs.u$impo);
		seim();
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval((QString) headerLines.get(1));
		g18Module.£18i.get(2).eval((QString) headerLines.get(2));
		screenLine01.movel((QBufferedElement) g18Module.£18i.get(1));
		screenLine02.movel((QBufferedElement) g18Module.£18i.get(2));
		screenLine01.clear();
		screenLine02.clear();
		g18Module.£18i.get(3).eval((QString) headerLines.get(3));
		// With u$sche blank, rows 3 and 4 take two 128-character slices of importStrings (1-128
		// and 129-256); otherwise they take two 75-character slices (1-75 and 76-150).
		if (parameterDs.u$sche.eq(Specials.BLANKS)) {
			g18Module.£18i.get(3).eval("   " + importStrings.qSubst(1, 128).s());
			g18Module.£18i.get(4).eval(" " + importStrings.qSubst(129, 128).s());
		} else {
			g18Module.£18i.get(3).eval("   " + importStrings.qSubst(1, 75).s());
			g18Module.£18i.get(4).eval(" " + importStrings.qSubst(76, 75).s());

		}
		lineBuffer.movel((QBufferedElement) headerLines.get(5));
		g18Module.£18i.get(5).move(lineBuffer);
		lineBuffer.movel((QBufferedElement) headerLines.get(4));
		g18Module.£18i.get(5).movel(lineBuffer);
		// Sets up the list module with function "INZ"; its mode is set to "E" or "C" below from
		// u$sche.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel(Specials.BLANKS, true);
		g18Module.£g18lc.movel("A", true);
		// u$moda "1" selects print output (indicator 21) and "2" selects the interactive list
		// (indicator 22); any other value leaves both off, and then wrig18 and emfi produce no
		// output.
		if (parameterDs.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if (parameterDs.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(Specials.OFF);
		}
		if (parameterDs.u$moda.eq("1") && printOpened.eq(Specials.BLANKS)) {
			// The overflow indicator is left on after the open, so the first tstovf call emits the
			// "TEST" output before the first "RIGA" line.
			qRPJ.qINOF.eval(Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(Specials.ON);
			printOpened.movel("*");
		}
		if (parameterDs.u$sche.eq(Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		// Company information and key labels are passed to the list module as arrays.
		g18Module.£18d.movea(companyInfo);
		g18Module.£18k.movea(keyLabels);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			£c5_is();
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Hands the results back for the caller: the inverse of the copy in imp1, moving all of
	 * parameterDs through u$fuw2 into £funw2 and £fund1 into £funw1. It does this only when £pdspr
	 * is above zero.
	 */
	public void fin1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£funw2.movel(parameterDs.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}

	/**
	 * Reads the registration records of one company and year in key order, so records of the same
	 * account come one after another. A change of account code is the break that makes elb2 write
	 * the previous account. Accounts whose lookup flag is not "1" are skipped whole with setgt;
	 * for the others, every record adds to debit or credit and legana adds its analysis movements.
	 */
	public void elb1() {
		// Runs before the loop because legana needs periodStart and periodEnd for every movement.
		decper();
		accountTypes.clear();
		accountCodes.clear();
		amounts.clear();
		amountsNatura.clear();
		amountsCompared.clear();
		amountsOver.clear();
		debitCreditFlag.movel(Specials.BLANKS);
		analysisFlag.movel(Specials.BLANKS);
		accountCode.movel(Specials.BLANKS);
		accountDescr.movel(Specials.BLANKS);
		debit.eval(0);
		credit.eval(0);
		balance.eval(0);
		debitTotal.eval(0);
		creditTotal.eval(0);
		total.eval(0);
		delta.eval(Specials.ZEROS);
		amountTotal.eval(Specials.ZEROS);
		totalLess.eval(Specials.ZEROS);
		totalEqual.eval(Specials.ZEROS);
		totalOver.eval(Specials.ZEROS);
		companyKey.movel(parameterDs.u$51az);
		yearKey.movel((QBufferedElement) parameterDs.u$cod$.get(1));
		// Element 1 of u$cod$ is the second key part, the same value decper uses for the period
		// lookup.
		c5rregr.setll(new QBufferedData[] { companyKey, yearKey }, qRPJ.qIN.get(91));
		// Indicator 91 turns on when reade finds no more records with this company and year, and
		// the loop keeps going for one more pass so that the last account still gets written.
		while (qRPJ.qRunnable() && !qRPJ.qIN.get(91).b()) {
			c5rregr.reade(new QBufferedData[] { companyKey, yearKey }, qRPJ.qIN.get(91));
			// The date filter applies only when a start date was passed, and not at the end of the
			// records, so that the last account is still flushed. Both bounds are inclusive.
			if (dateFrom.gt(0) && qRPJ.qIN.get(91).eq(Specials.OFF)) {
				if (c5rreg.r5dreg.lt(dateFrom) || c5rreg.r5dreg.gt(dateTo)) {
					continue;
				}
			}
			// Trace for records of accounts A, A, B: the first A finds accountCode blank, so
			// nothing is written yet; the second A takes the else branch and adds to A; B writes A
			// through elb2, resets the counters and starts B.
			if (c5rreg.r5cont.ne(accountCode)) {
				if (accountCode.ne(Specials.BLANKS)) {
					gotoLabel.clear();
					elb2();
					// A key pressed while elb2 was writing set gotoLabel, so the scan stops and
					// _main acts on the label.
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
					accountTypes.clear();
					accountCodes.clear();
					amounts.clear();
					amountsNatura.clear();
					amountsCompared.clear();
					amountsOver.clear();
					delta.eval(Specials.ZEROS);
					amountTotal.eval(Specials.ZEROS);
					totalLess.eval(Specials.ZEROS);
					totalEqual.eval(Specials.ZEROS);
					totalOver.eval(Specials.ZEROS);
					debit.eval(0);
					credit.eval(0);
					balance.eval(0);
				}
				// At end of data the pending account has just been written above, so nothing is
				// left to start.
				if (qRPJ.qIN.get(91).eq(Specials.ON)) {
					break;
				}
				accountCode.movel(c5rreg.r5cont);
				decc5b();
				// A blank or non-"1" flag, including an account the lookup did not find, moves
				// past every remaining record of this account. Blanking accountCode means the next
				// account starts without a write for the skipped one.
				if (analysisFlag.ne("1")) {
					nextAccount.movel(c5rreg.r5cont);
					accountCode.movel(Specials.BLANKS);
					c5rregr.setgt(new QBufferedData[] { companyKey, yearKey, nextAccount });
				} else {
					if (c5rreg.r5daav.eq("D")) {
						debit.plus(c5rreg.r5impo);
						debitTotal.plus(c5rreg.r5impo);
					} else {
						credit.plus(c5rreg.r5impo);
						creditTotal.plus(c5rreg.r5impo);
					}
					// Balance is debit minus credit, so debits of 100 and credits of 30 give 70.
					balance.eval(debit.d() - credit.d());
					legana();
				}
			} else {
				// At end of data on the same account, the pending account is written before the
				// loop ends.
				if (qRPJ.qIN.get(91).eq(Specials.ON)) {
					if (accountCode.ne(Specials.BLANKS)) {
						gotoLabel.clear();
						elb2();
					}
					break;
				}
				accountCode.movel(c5rreg.r5cont);
				decc5b();
				if (analysisFlag.ne("1")) {
					nextAccount.movel(c5rreg.r5cont);
					accountCode.movel(Specials.BLANKS);
					c5rregr.setgt(new QBufferedData[] { companyKey, yearKey, nextAccount });
				} else {
					if (c5rreg.r5daav.eq("D")) {
						debit.plus(c5rreg.r5impo);
						debitTotal.plus(c5rreg.r5impo);
					} else {
						credit.plus(c5rreg.r5impo);
						creditTotal.plus(c5rreg.r5impo);
					}
					balance.eval(debit.d() - credit.d());
					legana();
				}
			}
		}
	}

	/**
	 * Reads the analysis movements ("E5" records) that belong to the current registration line;
	 * the key is the registration's r5prog followed by its line number as five characters. Each
	 * movement is signed, put into one of the three period columns, and added both to the account
	 * totals and to the slot for its analysis code.
	 */
	public void legana() {
		recordType.movel("E5", true);
		lineNumber.movel(c5rreg.r5riga);
		recordCode.eval(c5rreg.r5prog.s() + lineNumber.s());
		c5moanr.setll(new QBufferedData[] { recordType, recordCode });
		c5moanr.reade(new QBufferedData[] { recordType, recordCode }, qRPJ.qIN.get(90));
		while (qRPJ.qRunnable() && !qRPJ.qIN.get(90).b()) {
			// All per-movement amounts start at zero, so each slot receives only this movement's
			// share below.
			typeAnalysis.movel(Specials.BLANKS);
			codeAnalysis.movel(Specials.BLANKS);
			amountAnalysis.eval(Specials.ZEROS);
			amountLess.eval(Specials.ZEROS);
			amountEqual.eval(Specials.ZEROS);
			amountOver.eval(Specials.ZEROS);
			// i$live "2" to "7" selects one of the six type/code pairs; any other value, blank
			// included, leaves type and code blank, and elb2 with a blank i$live prints only the
			// account totals.
			if (importOptions.i$live.eq("2")) {
				typeAnalysis.movel(c5moanr.get().a5tpn1);
				codeAnalysis.movel(c5moanr.get().a5cdn1);
			} else if (importOptions.i$live.eq("3")) {
				typeAnalysis.movel(c5moanr.get().a5tpn2);
				codeAnalysis.movel(c5moanr.get().a5cdn2);
			} else if (importOptions.i$live.eq("4")) {
				typeAnalysis.movel(c5moanr.get().a5tpn3);
				codeAnalysis.movel(c5moanr.get().a5cdn3);
			} else if (importOptions.i$live.eq("5")) {
				typeAnalysis.movel(c5moanr.get().a5tpd1);
				codeAnalysis.movel(c5moanr.get().a5cdd1);
			} else if (importOptions.i$live.eq("6")) {
				typeAnalysis.movel(c5moanr.get().a5tpd2);
				codeAnalysis.movel(c5moanr.get().a5cdd2);
			} else if (importOptions.i$live.eq("7")) {
				typeAnalysis.movel(c5moanr.get().a5tpd3);
				codeAnalysis.movel(c5moanr.get().a5cdd3);
			}
			dateAnalysis.movel(c5moanr.get().a5dcom);
			amountAnalysis.eval(c5moanr.get().a5impo);
			// The "A" side is negated: an amount of 50 on side "A" counts as -50, while on any
			// other side it counts as +50.
			if (c5moanr.get().a5daav.eq("A")) {
				amountAnalysis.eval(c5moanr.get().a5impo.qMult(-1));
			}
			amountTotal.plus(amountAnalysis);
			// Both bounds count as inside the period: only a date strictly before periodStart goes
			// to the "less" column and only one strictly after periodEnd goes to the "over"
			// column.
			if (dateAnalysis.lt(periodStart)) {
				amountLess.plus(amountAnalysis);
				totalLess.plus(amountAnalysis);
			} else if (dateAnalysis.gt(periodEnd)) {
				amountOver.plus(amountAnalysis);
				totalOver.plus(amountAnalysis);
			} else {
				amountEqual.plus(amountAnalysis);
				totalEqual.plus(amountAnalysis);
			}
			// qLookup searches from index onward; when it finds the code it leaves index on that
			// element and turns indicator 35 on.
			index.eval(1);
			accountCodes.qLookup(codeAnalysis, index, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).b()) {
				amounts.get(index).plus(amountAnalysis);
				amountsNatura.get(index).plus(amountLess);
				amountsCompared.get(index).plus(amountEqual);
				amountsOver.get(index).plus(amountOver);
			} else {
				// An unknown code takes the first blank slot. If all 999 slots are in use, the
				// movement still counts in the account totals but not in any slot.
				index.eval(1);
				accountCodes.qLookup(Specials.BLANKS, index, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).b()) {
					accountTypes.get(index).movel(typeAnalysis);
					accountCodes.get(index).movel(codeAnalysis);
					amounts.get(index).plus(amountAnalysis);
					amountsNatura.get(index).plus(amountLess);
					amountsCompared.get(index).plus(amountEqual);
					amountsOver.get(index).plus(amountOver);
				}
			}
			c5moanr.reade(new QBufferedData[] { recordType, recordCode }, qRPJ.qIN.get(90));
		}
	}

	/**
	 * Writes the rows for one finished account. The difference it reports is the balance minus the
	 * analysis total, so a balance of 70 with 50 analysed gives a delta of 20. With i$live blank,
	 * each account gets a single " CO" row. Otherwise it gets a " CO" header row, one " MH" row
	 * for each used analysis slot among the first 500, and a "1XX" totals row.
	 */
	public void elb2() {
		if (importOptions.i$live.eq(Specials.BLANKS)) {
			delta.eval(balance.d() - amountTotal.d());
			// && binds tighter than ||, so a blank i$delta prints every account, while "1" prints
			// only when qBox of delta's integer part is above zero; any other value prints
			// nothing.
			if (importOptions.i$delta.eq(" ") || importOptions.i$delta.eq("1") && qRPJ.qBox(delta.i()).gt(0)) {
				// Each amount is edited with edit code "M", and elements of £atrpu are inserted
				// between the fields.
				g18Module.£g18ri.eval(atrModule.£atrhi.s() + accountCode.s() + atrModule.£atrpu.get(11).s() + accountDescr.qSubst(1, 25).s()
						+ atrModule.£atrpu.get(9).s() + qRPJ.qEditc(balance, "M").s() + " " + atrModule.£atrpu.get(8).s()
						+ qRPJ.qEditc(amountTotal, "M").s() + " " + atrModule.£atrpu.get(11).s() + qRPJ.qEditc(totalLess, "M").s() + " "
						+ qRPJ.qEditc(totalEqual, "M").s() + " " + qRPJ.qEditc(totalOver, "M").s() + atrModule.£atrpu.get(7).s()
						+ qRPJ.qEditc(delta, "M").s() + atrModule.£atrpu.get(11).s());
				// The row carries the account as its object: type "TA", parameter "C5B" followed
				// by the company, and the account code.
				functionModule.£fund1.£funt1.movel("TA", true);
				functionModule.£fund1.£funp1.cat("C5B", parameterDs.u$51az, 0, true);
				functionModule.£fund1.£funk1.movel(accountCode, true);
				g18Module.£g18cr.movel(" CO", true);
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

		} else {
			delta.eval(balance.d() - amountTotal.d());
			if (importOptions.i$delta.eq(" ") || importOptions.i$delta.eq("1") && qRPJ.qBox(delta.i()).gt(0)) {
				g18Module.£g18ri.eval(atrModule.£atrpu.get(4).s() + accountCode.s() + atrModule.£atrpu.get(11).s()
						+ accountDescr.qSubst(1, 25).s());
				functionModule.£fund1.£funt1.movel("TA", true);
				functionModule.£fund1.£funp1.cat("C5B", parameterDs.u$51az, 0, true);
				functionModule.£fund1.£funk1.movel(accountCode, true);
				g18Module.£g18cr.movel(" CO", true);
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				// Slots are checked one by one and blank ones are skipped, because legana can
				// leave gaps only where it never filled a slot.
				index.eval(1);
				while (qRPJ.qRunnable() && index.le(500)) {
					if (accountCodes.get(index).ne(Specials.BLANKS)) {
						// decModule turns the analysis type and code into a description; the type
						// goes left-aligned into £dectp and right-aligned into £decpa.
						decModule.£dectp.movel((QBufferedElement) accountTypes.get(index));
						decModule.£decpa.move((QBufferedElement) accountTypes.get(index));
						decModule.£deccd.movel((QBufferedElement) accountCodes.get(index));
						decModule.£dec();
						descriptionCode.movel(decModule.£decde);
						// Each detail row carries the analysis code as its object, not the
						// account.
						functionModule.£fund1.£funt1.movel(decModule.£dectp);
						functionModule.£fund1.£funp1.movel(decModule.£decpa);
						functionModule.£fund1.£funk1.movel(decModule.£deccd);
						g18Module.£g18ri.eval("     " + atrModule.£atrpu.get(2).s() + accountCodes.get(index).s() + atrModule.£atrpu.get(8).s()
								+ descriptionCode.s() + atrModule.£atrpu.get(11).s() + "              " + atrModule.£atrpu.get(8).s()
								+ qRPJ.qEditc((QNumeric) amounts.get(index), "M").s() + atrModule.£atrpu.get(11).s()
								+ qRPJ.qEditc((QNumeric) amountsNatura.get(index), "M").s() + " "
								+ qRPJ.qEditc((QNumeric) amountsCompared.get(index), "M").s() + " "
								+ qRPJ.qEditc((QNumeric) amountsOver.get(index), "M").s());
						g18Module.£g18cr.movel(" MH", true);
						gotoLabel.clear();
						wrig18();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
					index.plus(1);
				}
				// The 43 blanks move the totals row so that its amounts sit under the amount
				// columns of the rows above.
				spaceField.movel(Specials.BLANKS);
				g18Module.£g18ri.eval(spaceField.s() + atrModule.£atrpu.get(9).s() + qRPJ.qEditc(balance, "M").s() + atrModule.£atrpu.get(8).s()
						+ qRPJ.qEditc(amountTotal, "M").s() + atrModule.£atrpu.get(11).s() + qRPJ.qEditc(totalLess, "M").s() + " "
						+ qRPJ.qEditc(totalEqual, "M").s() + " " + qRPJ.qEditc(totalOver, "M").s() + " "
						+ atrModule.£atrpu.get(7).s() + qRPJ.qEditc(delta, "M").s() + atrModule.£atrpu.get(11).s());
				g18Module.£g18cr.movel("1XX", true);
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Looks up the current account through £ritsm, using "C5B" plus the company as the table and
	 * the account code as the element. Only when indicator 35 comes back off are the account data,
	 * description and analysis flag (t$c5bg) taken over; otherwise the flag stays blank and elb1
	 * skips the account.
	 */
	public void decc5b() {
		accountDescr.movel(Specials.BLANKS);
		analysisFlag.movel(Specials.BLANKS);
		ritesStatus.cat("C5B", parameterDs.u$51az, 0, true);
		ritesElement.movel(accountCode, true);
		£ritsm();
		accountDs.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			accountDs.movel(ritesLines, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			accountDescr.movel(ritesDs, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			analysisFlag.movel(accountDs.t$c5bg, true);
		}
	}

	/**
	 * Looks up the period named by element 1 of u$cod$ through £ritsm with table "PER". When
	 * indicator 35 comes back off, the start and end come from t$peri and t$perf; when it is on,
	 * periodStart and periodEnd keep whatever they held. The loop runs exactly once, with
	 * periodIndex 1.
	 */
	public void decper() {
		accountDescr.movel(Specials.BLANKS);
		analysisFlag.movel(Specials.BLANKS);
		ritesStatus.movel("PER", true);
		ritesElement.movel((QBufferedElement) parameterDs.u$cod$.get(1), true);
		£ritsm();
		periodDs.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			periodIndex.eval(1);
			while (qRPJ.qRunnable() && periodIndex.le(1)) {
				periodDs.movel(ritesLines, true);
				periodStart.movel(periodDs.t$peri);
				periodEnd.movel(periodDs.t$perf);
				periodIndex.plus(1);
			}
		}
	}

	/**
	 * Calls "C5NO00_IM" with the function in importFunc, which callers set to "CED", "STR", "CRT"
	 * or "GES", together with the object type and the import options from parameterDs. The options
	 * come back in importOptions and are stored again in u$impo, so later calls and fin1 see any
	 * change.
	 */
	public void geim() {
		importFuncType.eval("H1");
		importMethType.eval(parameterDs.u$tpog);
		importOptions.eval(parameterDs.u$impo);
		qRPJ.qCall("C5NO00_IM",
				new QData[] { importFunc, importMeth, importFuncType, importMethType, importOptions, importKey, importRisk, mdvDescription, importStrings },
				qRPJ.qIN.get(37));
		parameterDs.u$impo.eval(importOptions);
		seim();
	}

	public void seim() {
	}

	/**
	 * Handles the command key that the list module returns in £g18cm after a write; if it is
	 * blank, gotoLabel stays blank and the list goes on.
	 */
	public void g18key() {
		// F05: start over
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S1MAIN");
			return;
		}
		// F13: parameters, then start over
		if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			gepa();
			gotoLabel.eval("S1MAIN");
			return;
		}
		// F17: settings, then start over
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			importFunc.movel("GES");
			geim();
			gotoLabel.eval("S1MAIN");
			return;
		}
		// any other key goes back to the caller
		if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Navigation is attempted only when the first character of £g18az is an uppercase letter.
	 */
	public void £g18sr() {
		// a letter in the navigation field
		if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoLabel.clear();
			esenav();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Finds the companyInfo element whose first two characters equal £g18az and takes its program,
	 * function and method from the ten-character fields at 40, 50 and 60; if nothing matches,
	 * those function fields keep their values. It then fills recordDs and the data area for the
	 * caller and ends the run through G9MAIN.
	 */
	public void esenav() {
		functionModule.£funcm.movel(g18Module.£g18cm);
		index2.eval(1);
		while (qRPJ.qRunnable() && index2.le(50)) {
			if (companyInfo.get(index2).qSubst(1, 2).eq(g18Module.£g18az)) {
				functionModule.£funpg.eval((QString) companyInfo.get(index2).qSubst(40, 10));
				functionModule.£funfu.eval((QString) companyInfo.get(index2).qSubst(50, 10));
				functionModule.£funme.eval((QString) companyInfo.get(index2).qSubst(60, 10));
				break;
			}
			index2.plus(1);
		}
		c5rreg.clear();
		// The "&&" value goes into the data area through the out() call below.
		parameterDs.u$sana.eval("&&");
		outputCodes.get(5).eval((QString) parameterDs.u$cod$.get(2));
		outputCodes.get(46).eval((QString) parameterDs.u$cod$.get(1));
		outputCodes.get(43).eval((QString) functionModule.£fund1.£funk1);
		recordDs.movea(outputCodes, true);
		muModule.£udlda.out();
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Writes £g18ri as one row. In list mode it goes to the list module and the returned key is
	 * handled at once; in print mode it goes out as "RIGA" after the overflow check. Callers must
	 * set £g18ri and £g18cr first.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	public void gepa() {
	}

	/**
	 * Ends the output with a blank row of type "1" and then a "PRE" call with the object fields
	 * cleared; each list step may end the run through g18key. In print mode only the function
	 * codes are set, because both list calls need indicator 22.
	 */
	public void emfi() {
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funk1.move(Specials.BLANKS);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * While the overflow indicator is on, the "TEST" output is written and the indicator is turned
	 * off, so it is written once per overflow.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Translation runs only when ££b£2i is not blank; attribute data is then set up and
	 * screenBuffer is filled with dashes.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		screenBuffer.movel(qRPJ.qAll("-"));
		qRPJ.qIN.get(49).eval(Specials.OFF);
	}

	/**
	 * Makes three translation calls with function "TRA" for this program, one each for
	 * headerLines, companyLines and keyLabels. Each call passes the array and its element count
	 * through £a£bio and reads the translated texts back from it, so the fields set before each
	 * call must all be filled again.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(headerLines);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headerLines));
		aModule.£a£b();
		headerLines.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aModule.£a£bdsi.£a£bi_d1.eval("AZII");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(companyLines);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(companyLines));
		aModule.£a£b();
		companyLines.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("KEY");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(keyLabels);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyLabels));
		aModule.£a£b();
		keyLabels.eval(aModule.£a£bio);
	}

	/**
	 * Moves 20 zeros into the indicators from number 60 onward, which turns indicators 60 to 79
	 * off.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * Calls a table-lookup program with the table in ritesStatus and the element in ritesElement;
	 * the results come back in ritesDs and ritesLines, with indicators 35 and 36. Before the call,
	 * ambit, context and date take defaults from muModule when ££atco is set; ambit falls back to
	 * £pdsnp.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritesAmbit.eq(Specials.BLANK)) {
				ritesAmbit.eval((QString) muModule.££ambi);
			}
			if (ritesCont.eq("")) {
				ritesCont.movel(muModule.££cont);
			}
			if (ritesDate.eq(0)) {
				ritesDate.movel(muModule.££date);
			}
		}
		if (ritesAmbit.eq(Specials.BLANK)) {
			ritesAmbit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritesDs.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritesType.movel(ritesType);
			ritesStatus.movel(ritesStatus);
			ritesElement.movel(ritesElement);
			ritesMask.movel(ritesMask);
			ritesResult.movel(ritesResult);
		}
		// A blank ritesMask picks "B£AR10 " followed by ritesLc as the program name; any other
		// mask picks "B£AR10A".
		ritesProgram.move(Specials.BLANKS);
		if (ritesMask.eq(" ")) {
			ritesProgram.movel("B£AR10 ");
			ritesProgram.cat(ritesLc, 0);
		} else {
			ritesProgram.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		qRPJ.qCall(ritesProgram.s(), ritesStatus, ritesElement, ritesDs, indicator35, indicator36, ritesMask, ritesResult, ritesLines, ritesParams,
				ritesLu, ritesFile, ritesFunc, ritesMeth, ritesAmbit, ritesCont, ritesRi, ritesRo, ritesMs, ritesFi, ritesVal, ritesCm, ritesDate, ritesTa);
		// ritesLc, ritesCont and ritesDate are reset after each call, so overrides apply to one
		// call only; ritesAmbit is not reset and so keeps its value for later calls.
		ritesLc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35);
		qRPJ.qIN.get(36).move(indicator36);
		ritesCont.clear();
		ritesDate.clear();
	}

	/**
	 * Layout of the account lookup data in ritesLines; this program reads only t$c5bg, at position
	 * 50, as the analysis flag.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Layout of the period lookup data; t$peri and t$perf are eight characters each and decper
	 * moves them into the packed periodStart and periodEnd.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;

	}

	public static class KEYDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter cr£pgm;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter cr£tip;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter cr£ogg;

	}

	/**
	 * Only one byte, at position 369, is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class U$MDVT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class FunctionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter wçfunz;
		@DataDef(length = 12)
		@Overlay(position = 11)
		public QCharacter wçmeto;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter wçogge;
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter wçtipo;

	}

	/**
	 * Run parameters held in the data area. u$fuw2 covers bytes 1 to 400, which also hold the
	 * single fields, the code array (101-250) and u$impo (251-400), so moving u$fuw2 moves all of
	 * them together.
	 */
	public static class ParameterDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * Element 1 keys both the record scan and the period lookup; elements 2 and 3 give the
		 * start and end dates of the record filter.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		/**
		 * Passed to and from the import program by geim and copied into importOptions.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Options read by legana and elb2: i$live picks the analysis level, or none when blank, and
	 * i$delta picks which accounts are printed.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$live;
		@DataDef(length = 1)
		public QCharacter i$delta;
		@DataDef(length = 1)
		public QCharacter i$imge;

	}

}
