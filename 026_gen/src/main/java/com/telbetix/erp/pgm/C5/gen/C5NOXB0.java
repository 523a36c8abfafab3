/*
 * Builds a balance report of bank accounts, printed or sent to the G18 list module as u$moda
 * chooses, from parameters overlaid on the local data area. imp1 reads the parameters, converts
 * two dates and loads a list of bank codes through G40, and inzg18 prepares the headings. Then
 * cartip walks the bank codes, or carban walks the C5F table, as importData.i$ordi chooses, and
 * both pick account rows from table C5J. For each account, elbcon and scae5 collect debit and
 * credit sums from D5COSO and C5RREG, scrdet splits them into five column pairs, rigdet writes the
 * detail line and rot$00 the group totals. Any helper can request a restart or the end by setting
 * gotoLabel and returning, and _main turns that into a jump.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG9L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Methods share state only through fields. Each module call fills the module's input fields,
 * invokes it and then reads its output fields, and every loop also stops when qRPJ.qRunnable()
 * turns false.
 */
@Program(name = "C5NOXB0")
public class C5NOXB0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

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
	private ua3Aua3B auaModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3C5P c5pModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read by elbcon with a four-part key; reade turns indicator 51 on at the end of the key
	 * group.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosoSet;

	/**
	 * Read by scae5 with a company and account key; indicator 52 marks the end of the group.
	 */
	protected transient QKSDataSet<C5RREG9L> c5rregSet;

	/**
	 * Opened by imp1 only in print mode (u$moda "1"), and only while printOpenedFlag is blank.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile198;

	/**
	 * Targets for qJump: S0MAIN reruns imp1 for a full restart, S1MAIN resumes at the headings,
	 * and G9MAIN skips to the end.
	 */
	public enum TAG {
		G9MAIN, S0MAIN, S1MAIN
	}

	@DataDef(length = 10, value = "C5NOXB0   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(initialized = true)
	private D5COSO0F d5cosoRecord;
	@DataDef(initialized = true)
	private C5RREG0F c5rregRecord;

	/**
	 * These 120-element arrays are used only as arguments to B£DIRA in £dirpe.
	 */
	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> initialPeriodAmounts;
	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> finalPeriodAmounts;
	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> monthlyAmounts;
	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> dispAmounts;
	@DataDef(dimension = 120, packed = true, precision = 3)
	private QArray<QDecimal> signAmounts;
	@DataDef(dimension = 120, packed = true, precision = 6)
	private QArray<QDecimal> postingAmounts;
	@DataDef(dimension = 120, packed = true, precision = 6)
	private QArray<QDecimal> monthlyPostings;
	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> initialSubtotals;
	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> finalSubtotals;
	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> monthlySubtotals;
	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> monthlyFinalSubtotals;
	@DataDef(dimension = 2, packed = true, precision = 1)
	private QArray<QDecimal> compareFlags;
	@DataDef(dimension = 120, packed = true, precision = 1)
	private QArray<QDecimal> typeFlags;
	@DataDef(dimension = 120, packed = true, precision = 9, scale = 2)
	private QArray<QDecimal> parAmounts;
	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> quotaPeriod;
	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> quotaSubtotal;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dateTexts;
	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> ibmAmounts;
	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> nseAmounts;

	/**
	 * Each heading and label is padded to 80 characters. inzg18 joins elements 2 to 7 without
	 * trimming, so text split across elements ("Da" ending element 3, "re" starting element 5)
	 * lines up again. Elements 8 and 9 label the two dates, and 10 and 11 label the group total
	 * lines; £iniztr can replace the texts.
	 */
	@DataDef(dimension = 30, length = 80, values = {
			" ** SITUAZIONE BANCHE **",
			"Ban.Val. Tip Descrizione                   |            EFFETTIVO    |",
			"         Rap.                              |        Dare        Avere|        Da",
			"  SIMULATO     |            SALDO        |           PREVISIONI    |",
			"re        Avere|        Dare        Avere|        Dare        Avere|        Dare", " SALDO       |",
			"        Avere|", "SITUAZIONE BANCHE AL", "PREVISIONE AL", "Totale", " Saldo", "Totale generale",
			" Saldo generale" })
	private QArray<QCharacter> bankTexts;

	/**
	 * Function key texts handed to G18 in £18k; £iniztr can replace them.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F14=Guida", "F23=Nav.Funzioni" })
	private QArray<QCharacter> keyTexts;

	/**
	 * Bank codes loaded by carmem, packed from element 1 with no gaps; cartip stops at the first
	 * blank element.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> bankCodes;
	/**
	 * Each Pos/Neg pair is a debit and a credit column. Element 1 holds the current account row,
	 * rebuilt by clrva1 and scrdet. Element 2 holds the group total, added up in scrdet and
	 * printed and reset by rot$00. Nothing in this class uses element 3.
	 */
	@DataDef(dimension = 3, packed = true, precision = 9)
	private QArray<QDecimal> ccBalancePos;
	@DataDef(dimension = 3, packed = true, precision = 9)
	private QArray<QDecimal> ccBalanceNeg;
	@DataDef(dimension = 3, packed = true, precision = 9)
	private QArray<QDecimal> maBalancePos;
	@DataDef(dimension = 3, packed = true, precision = 9)
	private QArray<QDecimal> maBalanceNeg;
	@DataDef(dimension = 3, packed = true, precision = 9)
	private QArray<QDecimal> prBalancePos;
	@DataDef(dimension = 3, packed = true, precision = 9)
	private QArray<QDecimal> prBalanceNeg;
	@DataDef(dimension = 3, packed = true, precision = 9)
	private QArray<QDecimal> cmBalancePos;
	@DataDef(dimension = 3, packed = true, precision = 9)
	private QArray<QDecimal> cmBalanceNeg;
	@DataDef(dimension = 3, packed = true, precision = 9)
	private QArray<QDecimal> ttBalancePos;
	@DataDef(dimension = 3, packed = true, precision = 9)
	private QArray<QDecimal> ttBalanceNeg;
	/**
	 * Ninth entry parameter; nothing else in this class reads or writes it.
	 */
	@DataDef(length = 4000)
	private DSRECO recoDs;
	/**
	 * Overlays the local data area £udlda, which imp1 reads in, so the run parameters live in its
	 * fields.
	 */
	@Overlay(name = "\u00a3udlda")
	private ParamDataStruct paramDs;
	/**
	 * Current row of table C5J plus company, copied from £ritli by cartip and carban.
	 */
	@DataDef(length = 100)
	private C5J$DS bankRecordDs;
	/**
	 * Row of table C5B for the account t$c5jb, or blanks when the lookup fails.
	 */
	@DataDef(length = 100)
	private C5B$DS valueRecordDs;
	@DataDef(length = 100)
	private C5F$DS accountRecordDs;
	/**
	 * Set by g18key to S0MAIN or G9MAIN. Every caller checks it after a call and returns when it
	 * is not blank, so the request unwinds to _main, which jumps to the matching TAG.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(packed = true, precision = 11)
	private QDecimal isCounter;
	@DataDef(length = 2000)
	private QCharacter dataAreaLda;
	/**
	 * Stays blank until £c5_is has run once and then holds "1", so the C5N000S rows are printed
	 * only one time.
	 */
	@DataDef(length = 1)
	private QCharacter funOf;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 512)
	private QCharacter funW1;
	@DataDef(length = 512)
	private QCharacter funW2;
	@DataDef(length = 10)
	private QCharacter importFunz;
	/**
	 * Holds "*" once the print file is open, so a restart through imp1 does not open it again.
	 */
	@DataDef(length = 1)
	private QCharacter printOpenedFlag;
	/**
	 * Situation and prevision dates as *YYMD numbers, converted in imp1 from u$cod$ elements 1 and
	 * 2; scae5 compares value dates against them.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal dateSituation;
	@DataDef(packed = true, precision = 8)
	private QDecimal datePrevision;
	/**
	 * First the count of loaded bank codes, then the current position in bankCodes; in carban the
	 * lookup sets it to the matching element.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal stprIndex;
	@DataDef(packed = true, precision = 11)
	private QDecimal g40Index;
	@DataDef(packed = true, precision = 5)
	private QDecimal charIndex;
	@DataDef(length = 10)
	private QCharacter dateSituationText;
	@DataDef(length = 10)
	private QCharacter datePrevisionText;
	@DataDef(length = 60)
	private QCharacter g18Line1;
	@DataDef(length = 198)
	private QCharacter g18Line2;
	@DataDef(length = 198)
	private QCharacter g18Line3;
	@DataDef(length = 198)
	private QCharacter g18Line4;
	@DataDef(packed = true, precision = 11)
	private QDecimal tipIndex;
	@DataDef(length = 4)
	private QCharacter valueText;
	@DataDef(length = 30)
	private QCharacter descriptionB;
	@DataDef(length = 11)
	private QCharacter descriptionC;
	@DataDef(length = 3)
	private QCharacter codeBanca;
	@DataDef(packed = true, precision = 11)
	private QDecimal carbanIndex;
	@DataDef(length = 3)
	private QCharacter bancCode;
	@DataDef(packed = true, precision = 11)
	private QDecimal carbanInnerIndex;
	@DataDef(packed = true, precision = 11)
	private QDecimal elbconIndex;
	@DataDef(packed = true, precision = 11)
	private QDecimal scaeIndex;
	/**
	 * Net debit minus credit for the current row at scale 6, computed in scrdet.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal ccNetBalance;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal maNetBalance;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal prNetBalance;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal cmNetBalance;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal ttNetBalance;
	@DataDef(length = 198)
	private QCharacter g18RigaText;
	/**
	 * Thirty-three blanks that pad the total labels, so that the first "|" of a total line lines
	 * up with the detail lines.
	 */
	@DataDef(length = 33)
	private QCharacter blankSuffix;
	@DataDef(length = 10)
	private QCharacter importMeto;
	@DataDef(length = 10)
	private QCharacter importFuim;
	@DataDef(length = 10)
	private QCharacter importMeim;
	@DataDef(length = 200)
	private K$IMPO importData;
	@DataDef(length = 1)
	private QCharacter importKey;
	@DataDef(length = 8)
	private QCharacter importRisc;
	@DataDef(length = 25)
	private QCharacter importDmdv;
	@DataDef(length = 512)
	private QCharacter importStri;
	@DataDef(length = 10)
	private QCharacter dirFu;
	@DataDef(length = 10)
	private QCharacter dirMe;
	@DataDef(length = 3)
	private QCharacter dirIm;
	@DataDef(length = 3)
	private QCharacter dirTr;
	@DataDef(length = 15)
	private QCharacter dirRi;
	@DataDef(packed = true, precision = 8)
	private QDecimal dirDi;
	@DataDef(packed = true, precision = 8)
	private QDecimal dirDp;
	@DataDef(packed = true, precision = 8)
	private QDecimal dirDf;
	@DataDef(length = 7)
	private QCharacter dirMs;
	@DataDef(length = 10)
	private QCharacter dirFi;
	@DataDef(length = 2)
	private QCharacter dirCm;
	@DataDef(length = 1)
	private QCharacter dirFlag35;
	@DataDef(length = 1)
	private QCharacter dirFlag36;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 198)
	private QCharacter separatorLine;
	@DataDef(length = 20)
	private QCharacter atrRid;
	@DataDef(length = 12)
	private QCharacter kyTipa;
	@DataDef(length = 15)
	private QCharacter kyCodi;
	@DataDef(length = 3)
	private QCharacter kyTrot;
	@DataDef(length = 15)
	private QCharacter kyCod1;
	@DataDef(length = 15)
	private QCharacter kyCod2;
	@DataDef(length = 15)
	private QCharacter kyCod3;
	@DataDef(length = 10)
	private QCharacter kyDataValuta;
	@DataDef(packed = true, precision = 8)
	private QDecimal dataValutaDec;
	/**
	 * Debit and credit sums for the current account. cc starts from the D5COSO record and adds
	 * kind "6" movements up to the situation date. ma takes other movements up to that date, and
	 * pr takes movements after it, up to the prevision date.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal ccDare;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal ccAvere;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal maDare;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal maAvere;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal prDare;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal prAvere;
	@DataDef(length = 2)
	private QCharacter kaAzienda;
	@DataDef(length = 15)
	private QCharacter kContoCode;
	@DataDef(length = 2)
	private QCharacter kyAziendaCode;
	@DataDef(length = 15)
	private QCharacter kyConto;
	@DataDef(length = 3)
	private QCharacter kyTipoConto;
	@DataDef(length = 15)
	private QCharacter kySoggetto;
	@DataDef(packed = true, precision = 8)
	private QDecimal kyDataDoc;

	/**
	 * Entry parameters are the caller's eight function fields plus recoDs. imp1 and fin1 read and
	 * write £funfu, £funme and £funw2 among them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, recoDs };
	}

	/**
	 * Runs the report once. imp1 (S0MAIN) loads the parameters and inzg18 (S1MAIN) the headings,
	 * then one of two scans fills the body; after each step, a gotoLabel set by g18key becomes a
	 * jump.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		qRPJ.qLabel(TAG.S0MAIN);
		imp1();
		qRPJ.qLabel(TAG.S1MAIN);
		inzg18();
		// i$ordi "1" groups accounts in the order of bankCodes; any other value groups them by the
		// rows of table C5F.
		if (importData.i$ordi.eq("1")) {
			gotoLabel.clear();
			cartip();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);
			else if (gotoLabel.eq("S1MAIN")) qRPJ.qJump(TAG.S1MAIN);
		} else {
			carban();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);
			else if (gotoLabel.eq("S1MAIN")) qRPJ.qJump(TAG.S1MAIN);
		}
		// emfg18 closes the list. In display mode it can still receive a key that requests a
		// restart or the end.
		emfg18();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		else if (gotoLabel.eq("S1MAIN")) qRPJ.qJump(TAG.S1MAIN);
		// Reached either normally or by a jump to G9MAIN; in both cases fin1 hands the parameter
		// area back to the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Works only while funOf is blank. It calls C5N000S with INZ first and then RIT, and prints
	 * each returned funW2 row as RIGA through the G18 row field. Overflow is turned on before and
	 * after, and funOf is set to "1" at the end.
	 */
	public void £c5_is() {
		if (funOf.eq("")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			funFu.movel("INZ", true);
			isCounter.eval(1);
			// rows returned by C5N000S are printed until it answers FINE or ERRO
			while (qRPJ.qRunnable()) {
				funMs.eval(RPJProgramSupport.Specials.BLANKS);
				funFi.eval(RPJProgramSupport.Specials.BLANKS);
				funCm.eval(RPJProgramSupport.Specials.BLANKS);
				funW1.eval(RPJProgramSupport.Specials.BLANKS);
				funW2.eval(RPJProgramSupport.Specials.BLANKS);
				// The current content of the local data area goes to C5N000S on every call.
				dataAreaLda.eval(muModule.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2,
						dataAreaLda });
				if (funMs.eq("FINE"))
					break;
				else if (funMs.eq("ERRO")) break;
				g18Module.£g18ri.movel(funW2, true);
				qRPJ.qExcept("RIGA");
				funFu.movel("RIT", true);
				isCounter.plus(1);
			}
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			funOf.movel("1", true);
			return;
		}
	}

	/**
	 * Prepares a run. When the program has parameters (£pdspr > 0), the caller's £funw2 is copied
	 * over positions 1-400 of paramDs, which sets every field from u$ambi to u$impo in one move.
	 * u$funz and u$meto are then taken from the function code and the method.
	 */
	public void imp1() {
		muModule.£udlda.in();
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			paramDs.u$fuw2.movel(functionModule.£funw2, true);
			// Only the first 2 characters of the function code fit u$funz.
			paramDs.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
			paramDs.u$meto.movel(functionModule.£funme, true);
		}
		importFunz.movel("STR", true);
		// geim can rewrite u$impo, and importData.i$ordi is read only after this call.
		geim();
		// u$moda "1" turns on 21 for printing and "2" turns on 22 for the G18 list. Since both
		// come from one value, at most one of them is on.
		if (paramDs.u$moda.eq("1"))
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		if (paramDs.u$moda.eq("2"))
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		// Overflow is off while the file opens and turned on after it, so the first tstovf prints
		// TEST before any body line.
		if (paramDs.u$moda.eq("1") && printOpenedFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			printFile198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			printOpenedFlag.movel("*");
		}
		dateSituation.clear();
		// Each date comes from u$cod$ text in *YYMD form, and £da8on returns the numeric result.
		da8Module.£da8ia.movel(paramDs.u$cod$.get(1), true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		dateSituation.eval(da8Module.£da8on);
		datePrevision.clear();
		da8Module.£da8ia.movel(paramDs.u$cod$.get(2), true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		datePrevision.eval(da8Module.£da8on);
		// cartpr rebuilds the list of bank codes that both scans rely on.
		cartpr();
	}

	/**
	 * Empties bankCodes and resets its count before G40 refills it, so a restart does not append
	 * to an old list.
	 */
	public void cartpr() {
		bankCodes.clear();
		stprIndex.clear();
		carg40();
	}

	/**
	 * Calls G40 (function RIP, type V2, parameter C5TRB, value u$cod$ element 3), with method INZ
	 * on the first call and blank on later ones. carmem appends each returned page, and the loop
	 * goes on while £g40ms is "CONT". For example, answers "CONT" and then anything else give two
	 * pages, and both are appended.
	 */
	public void carg40() {
		g40Module.£g40me.movel("INZ", true);
		g40Index.eval(1);
		while (qRPJ.qRunnable()) {
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40tp.movel("V2", true);
			g40Module.£g40pa.movel("C5TRB", true);
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(paramDs.u$cod$.get(3), true);
			g40Module.£g40();
			carmem();
			if (!g40Module.£g40ms.eq("CONT")) break;
			g40Module.£g40me.clear();
			g40Index.plus(1);
		}
	}

	/**
	 * Appends entries of £40a, from element 1 up to element 300, to bankCodes after position
	 * stprIndex, and stops at the first blank entry. For example, with 4 codes already loaded and
	 * a page of 2 non-blank entries, they land in elements 5 and 6 and stprIndex becomes 6.
	 */
	public void carmem() {
		charIndex.eval(1);
		while (qRPJ.qRunnable() && charIndex.le(300) && !g40Module.£40a.get(charIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			stprIndex.plus(1);
			bankCodes.get(stprIndex).movel(g40Module.£40a.get(charIndex), true);
			charIndex.plus(1);
		}
	}

	/**
	 * Copies paramDs.u$fuw2 back into £funw2 when the program has parameters, including u$impo as
	 * geim left it.
	 */
	public void fin1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) functionModule.£funw2.movel(paramDs.u$fuw2, true);
	}

	/**
	 * Formats both dates as text in *DMYY form with "/" separators and builds four heading lines.
	 * It then starts the G18 list with INZ in display mode, or prints the C5N000S rows in print
	 * mode.
	 */
	public void inzg18() {
		dateSituationText.clear();
		da8Module.£da8ia.movel(paramDs.u$cod$.get(1), true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		dateSituationText.movel(da8Module.£da8oa, true);
		datePrevisionText.clear();
		da8Module.£da8ia.movel(paramDs.u$cod$.get(2), true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		datePrevisionText.movel(da8Module.£da8oa, true);
		g18Module.£18i.clear();
		g18Line1.clear();
		g18Line1.eval(bankTexts.get(8).qTrim().s() + " " + dateSituationText.s() + " "
				+ bankTexts.get(9).qTrim().s() + " " + datePrevisionText.s());
		g18Line2.clear();
		g18Line2.movel(separatorLine, true);
		g18Line3.clear();
		// Joining three 80-character elements gives 240 characters, cut to the field's 198;
		// trimming them would shift the column headings.
		g18Line3.eval(bankTexts.get(2).s() + bankTexts.get(4).s() + bankTexts.get(6).s());
		g18Line4.clear();
		g18Line4.eval(bankTexts.get(3).s() + bankTexts.get(5).s() + bankTexts.get(7).s());
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		// Position 5 of £g18mo is always "L"; position 1 is "E" when u$sche is blank and "C"
		// otherwise.
		g18Module.£g18mo.qSubst(5, 1).eval("L");
		if (paramDs.u$sche.eq(RPJProgramSupport.Specials.BLANKS))
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		else
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		g18Module.£18k.movea(keyTexts);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) g18Module.£g18();
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) £c5_is();
		// Once £c5_is has run, later calls return without touching overflow, so this line still
		// makes tstovf print TEST before the first body line.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Orders the report by bank code. For each loaded code it reads every row of table C5J plus
	 * company, handles those whose t$c5jd equals the code, and then prints that code's group
	 * totals with rot$00.
	 */
	public void cartip() {
		stprIndex.eval(1);
		while (qRPJ.qRunnable() && stprIndex.le(999)
				&& !bankCodes.get(stprIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Start "S" positions the table read at its beginning; each later "L" call returns the
			// next row in £ritli until indicator 35 turns on.
			ritesModule.£ritst.eval("C5J" + paramDs.u$51az.s());
			ritesModule.£ritel.clear();
			ritesModule.£ritrs.movel("S", true);
			ritesModule.£rites();
			tipIndex.eval(1);
			while (qRPJ.qRunnable()) {
				ritesModule.£ritrs.movel("L", true);
				// The table name is set again on each pass, because the C5B lookup below changes
				// £ritst.
				ritesModule.£ritst.eval("C5J" + paramDs.u$51az.s());
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
				bankRecordDs.movel(ritesModule.£ritli, true);
				valueText.clear();
				descriptionB.clear();
				descriptionC.clear();
				codeBanca.clear();
				// Skips rows whose t$c5jy is not equal to "", rows of another bank code and rows
				// with a blank account t$c5jb.
				if (bankRecordDs.t$c5jy.ne("") || bankRecordDs.t$c5jd.ne((QString) bankCodes.get(stprIndex))
						|| bankRecordDs.t$c5jb.eq(RPJProgramSupport.Specials.BLANKS)) {
					tipIndex.plus(1);
					continue;
				}
				codeBanca.movel(bankRecordDs.t$c5ja, true);
				ritesModule.£ritst.eval("C5B" + paramDs.u$51az.s());
				ritesModule.£ritel.movel(bankRecordDs.t$c5jb, true);
				ritesModule.£rites();
				// A failed C5B lookup leaves valueRecordDs blank, so valueText prints as blanks.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) valueRecordDs.clear();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) valueRecordDs.movel(ritesModule.£ritli, true);
				valueText.movel(valueRecordDs.t$c5bk, true);
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.eval("C5F" + paramDs.u$51az.s());
				decModule.£deccd.movel(bankRecordDs.t$c5ja, true);
				decModule.£dec();
				// The C5F description of t$c5ja is cut to 30 characters for the left column and to
				// 11 for the right one.
				descriptionB.movel(decModule.£decde, true);
				descriptionC.movel(decModule.£decde, true);
				// clrva1 must run before elbcon, because scrdet fills only one side of each
				// Pos/Neg pair and relies on the other side being zero.
				clrva1();
				gotoLabel.clear();
				elbcon();
				// A function key ends the scan at once, and _main then jumps to the requested
				// label.
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
				tipIndex.plus(1);
			}
			// Prints and resets the totals of the bank code just finished.
			rot$00();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) break;
			stprIndex.plus(1);
		}
	}

	/**
	 * Orders the report by the rows of table C5F plus company. For each row it handles C5J rows
	 * whose t$c5ja equals that row's code, whose t$c5jd is among the loaded bank codes and whose
	 * account t$c5jb is not blank, and then prints the group totals.
	 */
	public void carban() {
		ritesModule.£ritst.eval("C5F" + paramDs.u$51az.s());
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.movel("S", true);
		ritesModule.£rites();
		carbanIndex.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£ritst.eval("C5F" + paramDs.u$51az.s());
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			accountRecordDs.movel(ritesModule.£ritli, true);
			// bancCode keeps the C5F code for the filter below and for the labels of the total
			// lines.
			bancCode.movel(ritesModule.£ritel, true);
			ritesModule.£ritst.eval("C5J" + paramDs.u$51az.s());
			ritesModule.£ritel.clear();
			ritesModule.£ritrs.movel("S", true);
			ritesModule.£rites();
			carbanInnerIndex.eval(1);
			while (qRPJ.qRunnable()) {
				ritesModule.£ritrs.movel("L", true);
				ritesModule.£ritst.eval("C5J" + paramDs.u$51az.s());
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
				bankRecordDs.movel(ritesModule.£ritli, true);
				if (bankRecordDs.t$c5jy.ne("")) {
					carbanInnerIndex.plus(1);
					continue;
				}
				stprIndex.eval(1);
				// The search starts at element 1. On a match, indicator 49 is on and stprIndex
				// points at the matching code, which rigdet prints.
				bankCodes.qLookup(bankRecordDs.t$c5jd, stprIndex, qRPJ.qIN.get(49));
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
					carbanInnerIndex.plus(1);
					continue;
				}
				valueText.clear();
				codeBanca.clear();
				// The description comes from the C5J row just read, whereas cartip asks DEC for
				// the C5F description.
				descriptionB.movel(ritesModule.£ritds, true);
				descriptionC.movel(ritesModule.£ritds, true);
				if (bankRecordDs.t$c5ja.ne(bancCode) || bankRecordDs.t$c5jb.eq(RPJProgramSupport.Specials.BLANKS)) {
					carbanInnerIndex.plus(1);
					continue;
				}
				codeBanca.movel(bankRecordDs.t$c5ja, true);
				ritesModule.£ritst.eval("C5B" + paramDs.u$51az.s());
				ritesModule.£ritel.movel(bankRecordDs.t$c5jb, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) valueRecordDs.clear();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) valueRecordDs.movel(ritesModule.£ritli, true);
				valueText.movel(valueRecordDs.t$c5bk, true);
				clrva1();
				gotoLabel.clear();
				elbcon();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
				carbanInnerIndex.plus(1);
			}
			// Called after every C5F row, so each C5F code forms its own group.
			rot$00();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) break;
			carbanIndex.plus(1);
		}
	}

	/**
	 * Reads D5COSO records keyed by CNAZI, u$cdog, £CC and the account t$c5jb. Each record clears
	 * and refills dataValutaDec and the cc pair, so after the loop they hold the last matching
	 * record. A zero or positive d$c002 goes to ccDare, and a negative one goes to ccAvere as its
	 * absolute value; for example, -150 gives ccAvere 150. With no record, the cc pair stays zero.
	 */
	public void elbcon() {
		kyTipa.movel("CNAZI", true);
		kyCodi.movel(paramDs.u$cdog, true);
		kyTrot.movel("\u00a3CC", true);
		kyCod1.movel(bankRecordDs.t$c5jb, true);
		d5cosoSet.setll(new QBufferedData[] { kyTipa, kyCodi, kyTrot, kyCod1 });
		elbconIndex.eval(1);
		while (qRPJ.qRunnable()) {
			d5cosoSet.reade(new QBufferedData[] { kyTipa, kyCodi, kyTrot, kyCod1 }, qRPJ.qIN.get(51), false);
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) break;
			dataValutaDec.clear();
			ccDare.clear();
			ccAvere.clear();
			dataValutaDec.movel(d5cosoRecord.d$dtva, true);
			if (d5cosoRecord.d$c002.ge(RPJProgramSupport.Specials.ZEROS))
				ccDare.eval(d5cosoRecord.d$c002);
			else
				ccAvere.eval(d5cosoRecord.d$c002.d() * -1, true);
			elbconIndex.plus(1);
		}
		scae5();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
	}

	/**
	 * Resets the current-row sums and element 1 of every balance pair; the group totals in element
	 * 2 are left alone.
	 */
	public void clrva1() {
		ccDare.clear();
		ccAvere.clear();
		maDare.clear();
		maAvere.clear();
		prDare.clear();
		prAvere.clear();
		ccBalancePos.get(1).clear();
		ccBalanceNeg.get(1).clear();
		maBalancePos.get(1).clear();
		maBalanceNeg.get(1).clear();
		prBalancePos.get(1).clear();
		prBalanceNeg.get(1).clear();
		cmBalancePos.get(1).clear();
		cmBalanceNeg.get(1).clear();
		ttBalancePos.get(1).clear();
		ttBalanceNeg.get(1).clear();
	}

	/**
	 * Resets the group totals once rot$00 is done with them.
	 */
	public void clrva2() {
		ccBalancePos.get(2).clear();
		ccBalanceNeg.get(2).clear();
		maBalancePos.get(2).clear();
		maBalanceNeg.get(2).clear();
		prBalancePos.get(2).clear();
		prBalanceNeg.get(2).clear();
		cmBalancePos.get(2).clear();
		cmBalanceNeg.get(2).clear();
		ttBalancePos.get(2).clear();
		ttBalanceNeg.get(2).clear();
	}

	/**
	 * Adds the account's C5RREG movements to the sums. It skips rows with r5fl19 blank, kind "6"
	 * rows whose registration and value dates are both on or before dataValutaDec, rows valued
	 * after the prevision date, and rows with r5fl18 "C" or "A".
	 */
	public void scae5() {
		kaAzienda.movel(paramDs.u$51az, true);
		kContoCode.movel(bankRecordDs.t$c5jb, true);
		c5rregSet.setll(new QBufferedData[] { kaAzienda, kContoCode });
		scaeIndex.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregSet.reade(new QBufferedData[] { kaAzienda, kContoCode }, qRPJ.qIN.get(52), false);
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) break;
			if (c5rregRecord.r5fl19.eq(" ")) {
				scaeIndex.plus(1);
				continue;
			}
			if (c5rregRecord.r5dreg.le(dataValutaDec) && c5rregRecord.r5fl02.eq("6")
					&& c5rregRecord.r5dval.le(dataValutaDec)) {
				scaeIndex.plus(1);
				continue;
			}
			if (c5rregRecord.r5dval.gt(datePrevision)) {
				scaeIndex.plus(1);
				continue;
			}
			if (c5rregRecord.r5fl18.eq("C") || c5rregRecord.r5fl18.eq("A")) {
				scaeIndex.plus(1);
				continue;
			}
			// Each else belongs to the inner r5daav test, so a row that fails the outer test adds
			// nothing. "D" adds to the debit sum and any other value adds to the credit sum. The
			// three tests exclude one another, so each row feeds at most one sum. Example: value
			// date after the situation date and not after the prevision date, r5daav "A", r5impo
			// 200: only prAvere grows, by 200.
			if (c5rregRecord.r5dval.le(dateSituation) && c5rregRecord.r5fl02.eq("6")) if (c5rregRecord.r5daav.eq("D"))
				ccDare.plus(c5rregRecord.r5impo, true);
			else ccAvere.plus(c5rregRecord.r5impo, true);
			if (c5rregRecord.r5dval.le(dateSituation) && c5rregRecord.r5fl02.ne("6")) if (c5rregRecord.r5daav.eq("D"))
				maDare.plus(c5rregRecord.r5impo, true);
			else maAvere.plus(c5rregRecord.r5impo, true);
			if (c5rregRecord.r5dval.gt(dateSituation) && c5rregRecord.r5dval.le(datePrevision)) if (c5rregRecord.r5daav
					.eq("D"))
				prDare.plus(c5rregRecord.r5impo, true);
			else prAvere.plus(c5rregRecord.r5impo, true);
			scaeIndex.plus(1);
		}
		scrdet();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
	}

	/**
	 * Turns the sums into the current row's five column pairs and adds them to the group totals.
	 * cc, cm and tt show a net amount on one side, while ma and pr show gross debit and credit.
	 * Example: ccDare 1000, ccAvere 300, maDare 50, maAvere 200, prAvere 600 give cc 700 debit, ma
	 * 50 and 200, cm 700-150 = 550 debit, pr 0 and 600, and tt 700-150-600 = -50, shown as credit
	 * 50.
	 */
	public void scrdet() {
		ccNetBalance.eval(ccDare.qMinus(ccAvere), true);
		maNetBalance.eval(maDare.qMinus(maAvere), true);
		prNetBalance.eval(prDare.qMinus(prAvere), true);
		// A net of zero goes to the credit side as 0, so both cells stay zero.
		if (ccNetBalance.gt(RPJProgramSupport.Specials.ZEROS))
			ccBalancePos.get(1).eval(ccNetBalance, true);
		else
			ccBalanceNeg.get(1).eval(ccNetBalance.d() * -1, true);
		maBalancePos.get(1).eval(maDare, true);
		maBalanceNeg.get(1).eval(maAvere, true);
		cmNetBalance.eval(ccNetBalance.qPlus(maNetBalance));
		if (cmNetBalance.gt(RPJProgramSupport.Specials.ZEROS))
			cmBalancePos.get(1).eval(cmNetBalance, true);
		else
			cmBalanceNeg.get(1).eval(cmNetBalance.d() * -1, true);
		prBalancePos.get(1).eval(prDare, true);
		prBalanceNeg.get(1).eval(prAvere, true);
		ttNetBalance.clear();
		ttNetBalance.eval(ccNetBalance.d() + maNetBalance.d() + prNetBalance.d());
		if (ttNetBalance.gt(RPJProgramSupport.Specials.ZEROS))
			ttBalancePos.get(1).eval(ttNetBalance, true);
		else
			ttBalanceNeg.get(1).eval(ttNetBalance.d() * -1, true);
		// Rows whose total is zero are not printed, but their amounts still reach the group totals
		// below.
		if (ttNetBalance.ne(RPJProgramSupport.Specials.ZEROS)) {
			rigdet();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		// accumulate the detail amounts into the group totals
		ccBalancePos.get(2).plus(ccBalancePos.get(1));
		ccBalanceNeg.get(2).plus(ccBalanceNeg.get(1));
		maBalancePos.get(2).plus(maBalancePos.get(1));
		maBalanceNeg.get(2).plus(maBalanceNeg.get(1));
		prBalancePos.get(2).plus(prBalancePos.get(1));
		prBalanceNeg.get(2).plus(prBalanceNeg.get(1));
		cmBalancePos.get(2).plus(cmBalancePos.get(1));
		cmBalanceNeg.get(2).plus(cmBalanceNeg.get(1));
		ttBalancePos.get(2).plus(ttBalancePos.get(1));
		ttBalanceNeg.get(2).plus(ttBalanceNeg.get(1));
	}

	/**
	 * Builds a detail line from the codes and descriptionB, the five pairs at element 1 and
	 * descriptionC. The edit word puts points between groups of three digits and shows a minus for
	 * negatives. Indicator 99 is off here and rot$00 turns it on for total lines.
	 */
	public void rigdet() {
		g18RigaText.clear();
		qRPJ.qIN.get(99).move(RPJProgramSupport.Specials.OFF);
		// The first part is 3+1+4+1+3+1+30 = 43 characters, so the first "|" falls at position 44,
		// as it does in the headings.
		g18RigaText.eval(codeBanca.s() + " " + valueText.s() + " " + bankCodes.get(stprIndex).s() + " "
				+ descriptionB.s() + "|" + qRPJ.qEditw(ccBalancePos.get(1), "   .   .   -").s() + " "
				+ qRPJ.qEditw(ccBalanceNeg.get(1), "   .   .   -").s() + "|"
				+ qRPJ.qEditw(maBalancePos.get(1), "   .   .   -").s() + " "
				+ qRPJ.qEditw(maBalanceNeg.get(1), "   .   .   -").s() + "|"
				+ qRPJ.qEditw(cmBalancePos.get(1), "   .   .   -").s() + " "
				+ qRPJ.qEditw(cmBalanceNeg.get(1), "   .   .   -").s() + "|"
				+ qRPJ.qEditw(prBalancePos.get(1), "   .   .   -").s() + " "
				+ qRPJ.qEditw(prBalanceNeg.get(1), "   .   .   -").s() + "|"
				+ qRPJ.qEditw(ttBalancePos.get(1), "   .   .   -").s() + " "
				+ qRPJ.qEditw(ttBalanceNeg.get(1), "   .   .   -").s() + "|" + " " + descriptionC.s());
		wrig18();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
	}

	/**
	 * Prints the group only when at least one total is not zero. It writes a "Totale" line with
	 * the gross pairs, a " Saldo" line with each pair netted to one side, and a separator. clrva2
	 * then resets the totals, and it also runs when nothing was printed.
	 */
	public void rot$00() {
		if (ccBalancePos.get(2).ne(RPJProgramSupport.Specials.ZEROS) || ccBalanceNeg.get(2).ne(RPJProgramSupport.Specials.ZEROS)
				|| maBalancePos.get(2).ne(RPJProgramSupport.Specials.ZEROS) || maBalanceNeg.get(2).ne(RPJProgramSupport.Specials.ZEROS)
				|| cmBalancePos.get(2).ne(RPJProgramSupport.Specials.ZEROS) || cmBalanceNeg.get(2).ne(RPJProgramSupport.Specials.ZEROS)
				|| prBalancePos.get(2).ne(RPJProgramSupport.Specials.ZEROS) || prBalanceNeg.get(2).ne(RPJProgramSupport.Specials.ZEROS)
				|| ttBalancePos.get(2).ne(RPJProgramSupport.Specials.ZEROS) || ttBalanceNeg.get(2).ne(RPJProgramSupport.Specials.ZEROS)) {
			// group total line
			g18RigaText.clear();
			blankSuffix.clear();
			// The label uses the current bankCodes entry when the report is ordered by code, and
			// the C5F code otherwise.
			if (importData.i$ordi.eq("1"))
				g18RigaText.eval(bankTexts.get(10).qTrimr().s() + " " + bankCodes.get(stprIndex).s());
			else
				g18RigaText.eval(bankTexts.get(10).qTrimr().s() + " " + bancCode.s());
			// With a 3-character code, "Totale" plus a space and the code is 10 characters; 33
			// blanks then put the first "|" at position 44, in line with the detail lines.
			g18RigaText.eval(g18RigaText.qTrimr().s() + blankSuffix.s() + "|"
					+ qRPJ.qEditw(ccBalancePos.get(2), "   .   .   -").s() + " "
					+ qRPJ.qEditw(ccBalanceNeg.get(2), "   .   .   -").s() + "|"
					+ qRPJ.qEditw(maBalancePos.get(2), "   .   .   -").s() + " "
					+ qRPJ.qEditw(maBalanceNeg.get(2), "   .   .   -").s() + "|"
					+ qRPJ.qEditw(cmBalancePos.get(2), "   .   .   -").s() + " "
					+ qRPJ.qEditw(cmBalanceNeg.get(2), "   .   .   -").s() + "|"
					+ qRPJ.qEditw(prBalancePos.get(2), "   .   .   -").s() + " "
					+ qRPJ.qEditw(prBalanceNeg.get(2), "   .   .   -").s() + "|"
					+ qRPJ.qEditw(ttBalancePos.get(2), "   .   .   -").s() + " "
					+ qRPJ.qEditw(ttBalanceNeg.get(2), "   .   .   -").s() + "|");
			qRPJ.qIN.get(99).move(RPJProgramSupport.Specials.ON);
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
			// net balance line: debit and credit totals offset against each other
			g18RigaText.clear();
			// Netting uses whole numbers (.l()), which fit these 9-digit arrays that have no
			// decimals. Example: debit 700 and credit 900 give -200, so the credit side becomes
			// 200 and the debit side 0.
			ccBalancePos.get(2).eval(ccBalancePos.get(2).l() - ccBalanceNeg.get(2).l());
			if (ccBalancePos.get(2).lt(RPJProgramSupport.Specials.ZEROS)) {
				ccBalanceNeg.get(2).eval(ccBalancePos.get(2).l() * -1, true);
				ccBalancePos.get(2).clear();
			} else ccBalanceNeg.get(2).clear();
			maBalancePos.get(2).eval(maBalancePos.get(2).l() - maBalanceNeg.get(2).l());
			if (maBalancePos.get(2).lt(RPJProgramSupport.Specials.ZEROS)) {
				maBalanceNeg.get(2).eval(maBalancePos.get(2).l() * -1, true);
				maBalancePos.get(2).clear();
			} else maBalanceNeg.get(2).clear();
			cmBalancePos.get(2).eval(cmBalancePos.get(2).l() - cmBalanceNeg.get(2).l());
			if (cmBalancePos.get(2).lt(RPJProgramSupport.Specials.ZEROS)) {
				cmBalanceNeg.get(2).eval(cmBalancePos.get(2).l() * -1, true);
				cmBalancePos.get(2).clear();
			} else cmBalanceNeg.get(2).clear();
			prBalancePos.get(2).eval(prBalancePos.get(2).l() - prBalanceNeg.get(2).l());
			if (prBalancePos.get(2).lt(RPJProgramSupport.Specials.ZEROS)) {
				prBalanceNeg.get(2).eval(prBalancePos.get(2).l() * -1, true);
				prBalancePos.get(2).clear();
			} else prBalanceNeg.get(2).clear();
			ttBalancePos.get(2).eval(ttBalancePos.get(2).l() - ttBalanceNeg.get(2).l());
			if (ttBalancePos.get(2).lt(RPJProgramSupport.Specials.ZEROS)) {
				ttBalanceNeg.get(2).eval(ttBalancePos.get(2).l() * -1, true);
				ttBalancePos.get(2).clear();
			} else ttBalanceNeg.get(2).clear();
			if (importData.i$ordi.eq("1"))
				g18RigaText.eval(bankTexts.get(11).qTrimr().s() + " " + bankCodes.get(stprIndex).s());
			else
				g18RigaText.eval(bankTexts.get(11).qTrimr().s() + " " + bancCode.s());
			g18RigaText.eval(g18RigaText.qTrimr().s() + blankSuffix.s() + "|"
					+ qRPJ.qEditw(ccBalancePos.get(2), "   .   .   -").s() + " "
					+ qRPJ.qEditw(ccBalanceNeg.get(2), "   .   .   -").s() + "|"
					+ qRPJ.qEditw(maBalancePos.get(2), "   .   .   -").s() + " "
					+ qRPJ.qEditw(maBalanceNeg.get(2), "   .   .   -").s() + "|"
					+ qRPJ.qEditw(cmBalancePos.get(2), "   .   .   -").s() + " "
					+ qRPJ.qEditw(cmBalanceNeg.get(2), "   .   .   -").s() + "|"
					+ qRPJ.qEditw(prBalancePos.get(2), "   .   .   -").s() + " "
					+ qRPJ.qEditw(prBalanceNeg.get(2), "   .   .   -").s() + "|"
					+ qRPJ.qEditw(ttBalancePos.get(2), "   .   .   -").s() + " "
					+ qRPJ.qEditw(ttBalanceNeg.get(2), "   .   .   -").s() + "|");
			qRPJ.qIN.get(99).move(RPJProgramSupport.Specials.ON);
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
			// A dashed line closes each group.
			g18RigaText.movel(separatorLine, true);
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		clrva2();
	}

	/**
	 * Closes the list in display mode with two G18 calls. The first is WRI with an empty row and
	 * £g18cr "1"; the second is PRE with the £fund1 fields blanked. After each call g18key can set
	 * gotoLabel; in print mode the method calls nothing.
	 */
	public void emfg18() {
		g18RigaText.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) g18Module.£g18();
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) g18Module.£g18();
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
	}

	/**
	 * Sends g18RigaText to the chosen output. In display mode it goes to G18 with WRI and the
	 * returned key is checked; in print mode it is printed as RIGA after tstovf has handled
	 * overflow.
	 */
	public void wrig18() {
		g18Module.£g18ri.movel(g18RigaText, true);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) g18Module.£g18();
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) tstovf();
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) qRPJ.qExcept("RIGA");
	}

	// F05 restarts from the beginning, any other function key ends the program
	public void g18key() {
		// F05 sets S0MAIN, so _main reruns imp1 and reloads the parameters, dates and bank codes.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
		// The key is passed back to the caller in £funcm. A blank key leaves gotoLabel as the
		// caller cleared it, so processing goes on.
		if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
	}

	public void esenav() {
	}

	/**
	 * Calls C5NO00_IM with function STR, "XB" and u$tpog, passing u$impo in importData and
	 * indicator 37. The returned data is stored back into u$impo, which holds only the first 150
	 * of importData's 200 characters, and seim copies it into importData again.
	 */
	public void geim() {
		importFuim.movel("XB");
		importMeim.eval(paramDs.u$tpog);
		importData.eval(paramDs.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { importFunz, importMeto, importFuim, importMeim, importData, importKey,
				importRisc, importDmdv, importStri }, qRPJ.qIN.get(37));
		paramDs.u$impo.eval(importData);
		seim();
	}

	/**
	 * Refreshes importData from u$impo, left-aligned, so i$ordi is u$impo's first byte.
	 */
	public void seim() {
		importData.movel(paramDs.u$impo);
	}

	/**
	 * Prints the TEST output once per overflow and then turns overflow off, so later lines print
	 * without it until overflow is on again.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Clears the message fields and sets both flags to "0" before calling B£DIRA with the dir
	 * fields and the 120-element arrays. The returned flags become indicators 35 and 36; indicator
	 * 35 is the same one that ends the table reads.
	 */
	public void £dirpe() {
		dirMs.eval(RPJProgramSupport.Specials.BLANKS);
		dirFi.eval(RPJProgramSupport.Specials.BLANKS);
		dirCm.eval(RPJProgramSupport.Specials.BLANKS);
		dirFlag35.eval("0");
		dirFlag36.eval("0");
		qRPJ.qCall("B\u00a3DIRA", new QData[] { dirFu, dirMe, dirIm, dirTr, dirRi, dirDi, dirDp, dirDf, initialPeriodAmounts,
				finalPeriodAmounts, monthlyAmounts, dispAmounts, signAmounts, postingAmounts, monthlyPostings,
				initialSubtotals, finalSubtotals, monthlySubtotals, monthlyFinalSubtotals, compareFlags, typeFlags,
				parAmounts, ibmAmounts, nseAmounts, dirMs, dirFi, dirCm, dirFlag35, dirFlag36 });
		qRPJ.qIN.get(36).eval(dirFlag36);
		qRPJ.qIN.get(35).eval(dirFlag35);
	}

	/**
	 * Replaces the texts when ££b£2i is not blank, then fills separatorLine with dashes and calls
	 * the ATR and G00 modules.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("05.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		atrModule.£atrc();
		separatorLine.movel(qRPJ.qAll("-"));
		atrRid.clear();
		atrRid.eval("1234567890NSUBR&&&&&");
		g00Module.£g00();
	}

	/**
	 * Sends bankTexts (kind TXT, INT) and then keyTexts (kind £G18_K, KEY) to the AUA module with
	 * function TRA, the code in ££b£2i and each array's element count. It copies the returned
	 * texts back over the arrays.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(bankTexts);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(bankTexts));
		auaModule.£a£b();
		bankTexts.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(keyTexts);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyTexts));
		auaModule.£a£b();
		keyTexts.eval(auaModule.£a£bio);
	}

	/**
	 * Entry parameter area with no named fields.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the local data area by byte position. u$fuw2 spans positions 1-400, over every
	 * field up to u$impo, so one move into it sets them all; u$prza and u$parm lie after it.
	 */
	public static class ParamDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;
		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;
		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;
		/**
		 * Ten 15-character codes at positions 101-250. Element 1 is the situation date, element 2
		 * the prevision date and element 3 the value passed to G40 for the bank code list.
		 */
		@Overlay(position = 101)
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> u$cod$;
		/**
		 * Filled and read back by geim; _main reads its first byte as importData.i$ordi.
		 */
		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;
		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;
		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;
	}

	/**
	 * Row of table C5J. t$c5ja is matched against the C5F code, and t$c5jb is the account used as
	 * key for D5COSO, C5RREG and C5B. t$c5jd is the bank code, and t$c5jy excludes the row when it
	 * is not equal to "".
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;
		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;
		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;
		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;
		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;
		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;
		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;
	}

	/**
	 * Row of table C5B; the report uses only t$c5bk, the 4-character value text.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;
		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;
		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;
		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;
		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;
		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;
		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;
	}

	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$c5fa;
		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter t$c5fh;
		@Overlay(position = 18)
		@DataDef(length = 20)
		public QCharacter t$c5fi;
		@Overlay(position = 38)
		@DataDef(length = 15)
		public QCharacter t$c5fl;
		@Overlay(position = 53)
		@DataDef(length = 8)
		public QCharacter t$c5fk;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5fm;
		@Overlay(position = 62)
		@DataDef(length = 10)
		public QCharacter t$c5fn;
	}

	/**
	 * Area exchanged with C5NO00_IM; only its first byte, i$ordi, is named, and it chooses the
	 * report order.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$ordi;
	}
}
