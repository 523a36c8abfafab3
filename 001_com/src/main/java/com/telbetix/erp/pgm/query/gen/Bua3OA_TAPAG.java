/*
 * Serves caller requests chosen by oavFunction. SLO hands back the rows of the sltLines table one
 * per call, split into description, output type, output part, step code and line number. ATT
 * checks oavCode1 through the G01 or RITES module, as oavAction selects, and sets oavOutput to "1"
 * when the module's answer qualifies. GEV only returns a fixed step code and file name and raises
 * indicator 35. All exchange goes through the 35 positional parameters of _params, and indicators
 * 35 and 36 are reset at the start of each call and copied into oavInd35 and oavInd36 at the end.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G01Module;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA_TAPAG")
public class Bua3OA_TAPAG extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private FunData functionModule;

	@Inject
	private G01Module g01Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3RITES ritesModule;

	// External DataSets
	protected transient QKSDataSet<TABDS01L> tabDataSet;

	public enum TAG {
		S1RITS
	}
	
	@DataDef(length = 10, value = "B£OA_TAPAG")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Default row table: each 80-character row holds a 30-character description at 1, a
	 * 2-character output type at 34, a 10-character output part at 36, a 3-character step code at
	 * 46 and a 2-character line number at 51. The first row gives type V2, part SI/NO padded to 10
	 * and step T01. Both rows end before position 51, so their line-number slot is blank. £iniztr
	 * may overwrite the table.
	 */
	@DataDef(dimension = 200, length = 80, values =	{
		"Compilazione Errata              V2SI/NO     T01",
		"Rate Variabili                   V2SI/NO     T02"})
	private QArray<QCharacter> sltLines;
	/**
	 * Working copy that ritslo walks; it is refilled from sltLines only when a listing starts, so
	 * a change to sltLines during a listing has no effect until the next start.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> slwLines;
	@DataDef(length = 10)
	private QCharacter prevFile;
	@DataDef(length = 10)
	private QCharacter prevLib;
	@DataDef(length = 10)
	private QCharacter nextFile;
	@DataDef(length = 10)
	private QCharacter nextLib;
	@DataDef(length = 10)
	private QCharacter genFile;
	@DataDef(length = 10)
	private QCharacter genLib;
	@DataDef(length = 10)
	private QCharacter oldOavPart1;
	@DataDef(length = 15)
	private QCharacter oldOavCode1;
	@DataDef(length = 15)
	private QCharacter altOavCode1;
	@DataDef(length = 15)
	private QCharacter bOavCode1;
	@DataDef(length = 15)
	private QCharacter cOavCode1;
	@DataDef(length = 15)
	private QCharacter dOavCode1;
	@DataDef(length = 15)
	private QCharacter eOavCode1;
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 100)
	private QCharacter ritLines;
	@DataDef(length = 200)
	private QCharacter ritLongLines;
	@DataDef(length = 1)
	private QCharacter ritType;
	/**
	 * These arrays and mpCode are passed by position to MPFG01D in £mp01, so their order in that
	 * call fixes which argument each one becomes.
	 */
	@DataDef(dimension = 120, precision = 8,  packed = true)
	private QArray<QDecimal> pageEntriesIn;
	@DataDef(dimension = 120, precision = 8,  packed = true)
	private QArray<QDecimal> pageEntriesFinal;
	@DataDef(dimension = 120, precision = 8,  packed = true)
	private QArray<QDecimal> dimValues;
	@DataDef(dimension = 120, precision = 8,  packed = true)
	private QArray<QDecimal> disValues;
	@DataDef(dimension = 120, precision = 3,  packed = true)
	private QArray<QDecimal> singleValues;
	@DataDef(dimension = 120, precision = 6,  packed = true)
	private QArray<QDecimal> postValues;
	@DataDef(dimension = 120, precision = 6,  packed = true)
	private QArray<QDecimal> pmsValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sstValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> ssfValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smsValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smfValues;
	@DataDef(dimension = 2, precision = 1,  packed = true)
	private QArray<QDecimal> cmpValues;
	@DataDef(dimension = 120, precision = 1,  packed = true)
	private QArray<QDecimal> tprValues;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtpValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtsValues;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> datValues;
	@DataDef(dimension = 120, precision = 8,  packed = true)
	private QArray<QDecimal> ibmValues;
	@DataDef(dimension = 120, precision = 8,  packed = true)
	private QArray<QDecimal> nseValues;
	/**
	 * Loaded from the 100-character ritLines parameter at the start of ritval, so each field reads
	 * ritLines at its overlay position.
	 */
	@DataDef(length = 100)
	private PAG$DS pagDataStruct;
	
	/**
	 * Fixed-position view of a 100-character record in which numeric fields take one position per
	 * digit. t$paga has precision 3 at position 1, so t$pagl follows at 4. t$pagr, with precision
	 * 7 and scale 2, starts at 29 and ends at 35, just before t$pagb at 36. The last field,
	 * t$pagh, starts at 70 and ends at 72; positions after that are not mapped.
	 */
	public static class PAG$DS extends QDataStructWrapper {
		  private static final long serialVersionUID = 1L;
		  @DataDef(precision = 3)
		  @Overlay(position = 1)
		  public QDecimal t$paga;
		  @DataDef(length = 1)
		  @Overlay(position = 4)
		  public QCharacter t$pagl;
		  @DataDef(precision = 3)
		  @Overlay(position = 5)
		  public QDecimal t$pag2;
		  @DataDef(precision = 3)
		  @Overlay(position = 8)
		  public QDecimal t$pag1;
		  @DataDef(length = 1)
		  @Overlay(position = 11)
		  public QCharacter t$pagc;
		  @DataDef(precision = 2)
		  @Overlay(position = 12)
		  public QDecimal t$pagt;
		  @DataDef(length = 1)
		  @Overlay(position = 14)
		  public QCharacter t$pagm;
		  @DataDef(precision = 2)
		  @Overlay(position = 15)
		  public QDecimal t$pagn;
		  @DataDef(precision = 2)
		  @Overlay(position = 17)
		  public QDecimal t$pago;
		  @DataDef(length = 1)
		  @Overlay(position = 19)
		  public QCharacter t$pagp;
		  @DataDef(length = 1)
		  @Overlay(position = 20)
		  public QCharacter t$pagq;
		  @DataDef(length = 3)
		  @Overlay(position = 21)
		  public QCharacter t$pagi;
		  @DataDef(precision = 5, scale = 2)
		  @Overlay(position = 24)
		  public QDecimal t$pagd;
		  @DataDef(precision = 7, scale = 2)
		  @Overlay(position = 29)
		  public QDecimal t$pagr;
		  @DataDef(length = 1)
		  @Overlay(position = 36)
		  public QCharacter t$pagb;
		  @DataDef(precision = 10, scale = 2)
		  @Overlay(position = 37)
		  public QDecimal t$page;
		  @DataDef(length = 3)
		  @Overlay(position = 47)
		  public QCharacter t$pagf;
		  @DataDef(length = 1)
		  @Overlay(position = 50)
		  public QCharacter t$pag3;
		  @DataDef(precision = 5, scale = 2)
		  @Overlay(position = 51)
		  public QDecimal t$pag4;
		  @DataDef(length = 1)
		  @Overlay(position = 56)
		  public QCharacter t$pag5;
		  @DataDef(length = 1)
		  @Overlay(position = 57)
		  public QCharacter t$pag6;
		  @DataDef(precision = 3)
		  @Overlay(position = 58)
		  public QDecimal t$pag7;
		  @DataDef(precision = 2)
		  @Overlay(position = 61)
		  public QDecimal t$pag8;
		  @DataDef(precision = 5, scale = 2)
		  @Overlay(position = 63)
		  public QDecimal t$pag9;
		  @DataDef(length = 2)
		  @Overlay(position = 68)
		  public QCharacter t$pagg;
		  @DataDef(length = 3)
		  @Overlay(position = 70)
		  public QCharacter t$pagh;
	}
	@DataDef(length = 100)
	private GroupDataStruct groupDataStruct;
	
	/**
	 * Three groups, each a 2-character key, a 10-character part and a 15-character description (27
	 * positions), start at 1, 28 and 55: 1+2=3, 3+10=13, 13+15=28. After the third group ends at
	 * 81, three one-character obb flags fill 82-84 and three aca flags fill 85-87.
	 */
	public static class GroupDataStruct extends QDataStructWrapper {
		  private static final long serialVersionUID = 1L;
		  @DataDef(length = 2)
		  @Overlay(position = 1)
		  public QCharacter t$kyc1;
		  @DataDef(length = 10)
		  @Overlay(position = 3)
		  public QCharacter t$par1;
		  @DataDef(length = 15)
		  @Overlay(position = 13)
		  public QCharacter t$des1;
		  @DataDef(length = 2)
		  @Overlay(position = 28)
		  public QCharacter t$kyc2;
		  @DataDef(length = 10)
		  @Overlay(position = 30)
		  public QCharacter t$par2;
		  @DataDef(length = 15)
		  @Overlay(position = 40)
		  public QCharacter t$des2;
		  @DataDef(length = 2)
		  @Overlay(position = 55)
		  public QCharacter t$kyc3;
		  @DataDef(length = 10)
		  @Overlay(position = 57)
		  public QCharacter t$par3;
		  @DataDef(length = 15)
		  @Overlay(position = 67)
		  public QCharacter t$des3;
		  @DataDef(length = 1)
		  @Overlay(position = 82)
		  public QCharacter t$obb1;
		  @DataDef(length = 1)
		  @Overlay(position = 83)
		  public QCharacter t$obb2;
		  @DataDef(length = 1)
		  @Overlay(position = 84)
		  public QCharacter t$obb3;
		  @DataDef(length = 1)
		  @Overlay(position = 85)
		  public QCharacter t$aca1;
		  @DataDef(length = 1)
		  @Overlay(position = 86)
		  public QCharacter t$aca2;
		  @DataDef(length = 1)
		  @Overlay(position = 87)
		  public QCharacter t$aca3;
	}
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMenu;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavPart1;
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavPart2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	@DataDef(length = 15)
	private QCharacter oavAction;
	@DataDef(precision = 8,  packed = true)
	private QDecimal oavDate;
	@DataDef(length = 15)
	private QCharacter oavOutput;
	@DataDef(precision = 15, scale = 5,  packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8,  packed = true)
	private QDecimal oavOutDate;
	@DataDef(precision = 8,  packed = true)
	private QDecimal oavOutAmount;
	@DataDef(length = 2)
	private QCharacter oavOutType;
	@DataDef(length = 10)
	private QCharacter oavOutPart;
	@DataDef(length = 10)
	private QCharacter oavOutCode;
	@DataDef(precision = 2,  packed = true)
	private QDecimal oavLine;
	@DataDef(length = 15)
	private QCharacter oavCurrency;
	@DataDef(length = 35)
	private QCharacter oavDescription;
	@DataDef(length = 35)
	private QCharacter oavSiNo;
	@DataDef(length = 7)
	private QCharacter oavMonth1;
	@DataDef(length = 7)
	private QCharacter oavMonth2;
	@DataDef(length = 7)
	private QCharacter oavStep;
	@DataDef(length = 10)
	private QCharacter oavFile;
	@DataDef(length = 2)
	private QCharacter oavComment;
	@DataDef(length = 1)
	private QCharacter oavInd35;
	@DataDef(length = 1)
	private QCharacter oavInd36;
	@DataDef(length = 10)
	private QCharacter oavPart;
	@DataDef(length = 2)
	private QCharacter scratchLine;
	@DataDef(length = 6)
	private QCharacter mpCode;
	@DataDef(length = 2)
	private QCharacter savedOavType1;
	@DataDef(length = 10)
	private QCharacter savedOavPart1;
	@DataDef(length = 15)
	private QCharacter savedOavCode1;
	/**
	 * Current row of slwLines for ritslo. It is kept in the instance so that successive SLO calls
	 * continue where the last one stopped. ritslo resets it when oavStep is blank, and £inizi sets
	 * it to 0.
	 */
	@DataDef(precision = 5,  packed = true)
	private QDecimal slIndex;

	/**
	 * The order of this array is the order of the caller's parameters, 35 in all, and the last two
	 * belong to oavModule rather than to this class. Inserting or reordering an entry shifts every
	 * parameter after it.
	 */
	@Entry
	public QData[] _params() {
		// dati principali
		return new QData[] { oavFunction, oavMenu, oavType1, oavPart1, oavCode1, oavType2, oavPart2, oavCode2, oavAction, oavDate, 
				oavOutput, oavNumber, oavOutDate, oavOutAmount, oavOutType, oavOutPart, oavOutCode, oavLine, oavCurrency, oavDescription, 
				oavSiNo, oavMonth1, oavMonth2, oavStep,	oavFile, oavComment, oavInd35, oavInd36, oavPart, ritDs, ritLines, ritLongLines,
				ritType, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {
		
		// impostazioni preliminari
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		
		if (oavFunction.eq("SLO")) ritslo();
		else if (oavFunction.eq("ATT")) ritval();
		else if (oavFunction.eq("GEV")) {
			// GEV returns no row or check result, only this step code and file name with indicator
			// 35 on.
			oavStep.movel("BAS0072",true);
			oavFile.movel("MSGBA",true);
			qRPJ.qIN.get(35).eval(ON);
		}
		// The indicator states go into one-character parameters so the caller can see them after
		// return.
		oavInd35.move(qRPJ.qIN.get(35));
		oavInd36.move(qRPJ.qIN.get(36));
	}
	
	/**
	 * Returns one row per call. The caller passes oavStep blank to start; each returned row writes
	 * its step code, such as T01, into oavStep, so the next call continues instead of restarting.
	 * When the next row is blank, oavStep becomes FINE, and the caller must blank oavStep to list
	 * again.
	 */
	public void ritslo() {
		
		// inizializzazione
		if (oavStep.eq(BLANKS)) {
			slIndex.clear();
			slwLines.clear();
			// Only menu J or a blank menu loads the rows. Any other menu leaves slwLines cleared,
			// so the first read finds a blank row and answers FINE.
			if (oavMenu.eq("J") || oavMenu.eq(BLANKS)) slwLines.movel(sltLines);
		}
		
		// lettura
		qRPJ.qLabel(TAG.S1RITS);
		// Advance before reading: the first call after a reset reads element 1 and the second
		// reads element 2. With the two default rows, the third call returns FINE.
		slIndex.plus(1);
		if (slwLines.get(slIndex).eq(BLANKS)) {
			oavStep.movel("FINE");
		} else {
			oavDescription.eval(slwLines.get(slIndex).qSubst(1, 30));
			oavOutType.eval(slwLines.get(slIndex).qSubst(34, 2));
			oavOutPart.eval(slwLines.get(slIndex).qSubst(36, 10));
			oavStep.eval(slwLines.get(slIndex).qSubst(46, 3));
			scratchLine.clear();
			// Positions 51-52 carry the line number, which passes through scratchLine before the
			// move into the numeric oavLine; in the default rows these positions are blank.
			scratchLine.eval(slwLines.get(slIndex).qSubst(51, 2));
			oavLine.move(scratchLine);
		}
	}

	/**
	 * Checks oavCode1 according to oavAction and reports through oavOutput, where "1" is the only
	 * positive answer. Any action other than J/T01 and J/T02 leaves both outputs cleared.
	 */
	public void ritval() {

		// inizializzazione
		oavOutput.clear();
		oavNumber.clear();
		// Returns before ritLines is loaded and before any module call, with both outputs already
		// cleared.
		if (oavCode1.eq("")) return;
		
		pagDataStruct.eval(ritLines);

		// delegazione alla relativa funzione
		if (oavAction.eq("J/T01")) {
			// Asks G01 for function 02 on oavCode1, passing muModule's £udsmg as £g01di and the
			// constants 100 and 10. The answer is read only from indicator 35 after the call, and
			// _main switched that indicator off beforehand.
			g01Module.£g01fu.eval("02");
			g01Module.£g01me.eval("  ");
			g01Module.£g01cp.eval(oavCode1);
			g01Module.£g01di.eval(muModule.£inzds.£udsmg);
			g01Module.£g01im.eval(100);
			g01Module.£g01iv.eval(10);
			g01Module.£g01();
			// For T01, an indicator 35 left on by G01 counts as a hit.
			if (qRPJ.qIN.get(35).b()) {
				oavOutput.eval("1");
			}
			}
		else if (oavAction.eq("J/T02")) {
			// The RITES key is C5I followed by oavPart1 from position 4 onward; when that part is
			// blank, paramsDs.££b£2a takes its place. For example, oavPart1 ABCXYZ gives C5IXYZ.
			if (oavPart1.qSubst(4).ne(" ")) {
				ritesModule.£ritst.eval("C5I".concat(oavPart1.qSubst(4).s()));
			} else {
				ritesModule.£ritst.eval("C5I".concat(bua3Module.paramsDs.££b£2a.s()));
			}
			ritesModule.£ritel.eval(oavCode1);
			ritesModule.£ritrs.eval("P");
			ritesModule.£rites();
			// The sense is reversed from T01: indicator 35 must stay off, and the first three
			// characters of the element that RITES leaves in £ritel must equal oavCode1.
			if (!qRPJ.qIN.get(35).b()) {
				if (ritesModule.£ritel.qSubst(1,3).eq(oavCode1)) {
					oavOutput.eval("1");
				}
			}
		}
	}

	/**
	 * Calls MPFG01D with mpCode and fifteen arrays in a fixed order, where datValues is the only
	 * character array. qtpValues, qtsValues, ibmValues and nseValues are not passed.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", mpCode, pageEntriesIn, pageEntriesFinal, dimValues, disValues,
				singleValues, postValues, pmsValues, sstValues, ssfValues, smsValues, smfValues,
				cmpValues, tprValues, parValues, datValues);
	}

	// Subroutines
	public void £inizi() {

		// The row table is fetched from outside only when paramsDs.££b£2i is not blank; otherwise
		// the default rows stay. slIndex is set to 0 in either case.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) £iniztr();

		// impostazioni preliminari
		slIndex.eval(0);
	}

	/**
	 * Fills the transfer request with function TRA, object type OJ*PGM, this program's name as
	 * code and ££b£2i in £a£bi_li, with SLT as the first qualifier and the rest blank.
	 */
	public void £iniztr() {

		// impostazioni preliminari
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// impostazioni lavoro
		transferModule.£a£bio.eval(sltLines);
		// sltLines goes in through £a£bio with its element count in £a£bi_ne. After £a£b returns,
		// the table is taken back from £a£bio, so whatever the module leaves there replaces the
		// default rows.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sltLines));

		// chiamare il programma
		transferModule.£a£b();

		// riprendere i dati
		sltLines.eval(transferModule.£a£bio);
	}
}
