/*
 * Builds a yearly report for one company: twelve monthly sets of net amounts per VAT code.
 * Purchases of the reference year are split into domestic, intra-community and import, and
 * register records of the previous year are added or subtracted by sign. _main runs imp1
 * (parameters, output mode, reference date, both years, the code table, cleared month slots), then
 * calsr (fills the slots from the register files), then wrisr (four detail sections and a monthly
 * summary with a residual), then fin1 (returns the parameters). Output goes either to the prt198
 * print file (indicator 21) or through the g18 module (indicator 22); imp1 picks the mode once and
 * every writer tests it. The methods share state through fields: the parallel code tables,
 * impoStroller positioned by monthIndex, indicators 71 to 73 selecting the section, and
 * gotoTarget, which stops all printing once it holds G9MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGFL;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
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

@Program(name = "C5NOIV4")
public class C5NOIV4 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Injected service modules: the code loads a module's input fields, calls its routine, then
	 * reads the result fields, so each block of assignments must stay before its call.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3PE8 pe8Module;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3RITES ritesModule;
	@Inject private IfconModule ifconModule;
	
	/**
	 * Keyed data sets. c5tregr is read in anareg by company, type, group and operation date, and
	 * c5rregr by the header's t5prog for its rows. c5rivar is read in anariv by company, date key,
	 * kriva and kcodi. The records read are then inspected through dstreg, dsrreg and dsriva.
	 */
	protected transient QKSDataSet<C5RIVA0L> c5rivar;
	protected transient QKSDataSet<C5TREGFL> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	/**
	 * Opened by hand in imp1, only in output mode 1 and only while printOpened is blank, so a
	 * later run in the same instance does not open it again.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	
	/**
	 * Jump labels: G9MAIN marks the point just before fin1 in _main, and G9UTI marks the end of
	 * detuti, so a domestic match skips the intra-community/import test.
	 */
	public enum TAG {
		G9MAIN, G9UTI
	};
	
	@DataDef(length = 10, value = "C5NOIV4   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 20, length = 100, values = " ** RIEPILOGO ANNUALE PLAFOND **")
	private QArray<QCharacter> txt;
	/**
	 * Captions by position: 1 month, 2 code, 3 amount, 4 and 5 the words of total lines, 6 to 10
	 * the summary columns.
	 */
	@DataDef(dimension = 20, length = 100, values = {"Mese","Assoggettamento","             Importo","Totale","Anno","        All' Interno","     Intracomunitari","    All'Importazione","    Esport. Es.Prec.","             Residuo"})
	private QArray<QCharacter> captions;
	/**
	 * Titles 1 to 4 are for the three purchase sections and the register (V) section, 5 is for the
	 * summary, and 6 joins the year to the edited date.
	 */
	@DataDef(dimension = 20, length = 100, values = {"Utilizzi all'interno","Utilizzi intracomunitari","Utilizzi all'importazione","Esportazioni","Sintesi","al"})
	private QArray<QCharacter> intLabels;
	/**
	 * imp1 fills these parallel tables at the same index for each VAT table element whose t$ivaw
	 * is not blank. The unused tail of ivaCodes stays HIVAL, which is how wridt finds the end.
	 */
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> ivaCodes;
	/**
	 * The t$ivaw mark of each code: anareg ignores codes marked 3, and anariv ignores codes marked
	 * 2.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> rplaCodes;
	/**
	 * Printed after the code in every detail line.
	 */
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> givaCodes;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impoAmounts;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totaAmounts;
	@DataDef(dimension = 3, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> posAmount132;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ucogna;
	/**
	 * Twelve month slots of $$IMPO. get(monthIndex) selects a slot and current() returns it, so
	 * every accumulate or print step must come after a get for the right month.
	 */
	@DataDef(dimension = 12)
	private QStroller<$$IMPO> impoStroller;
	/**
	 * Layout buffers for a detail line and a summary line. They are cleared and refilled for each
	 * printed line, then moved into £g18ri.
	 */
	private Duc7STRI detailStri;
	private Suc7STRI summaryStri;
	/**
	 * Position in the code tables: the fill counter in imp1, the lookup result in anariv and the
	 * loop counter in wridt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateInit;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFinal;
	@DataDef(precision = 8, packed = true)
	private QDecimal startDateX;
	@DataDef(precision = 8, packed = true)
	private QDecimal endDateX;
	@DataDef(length = 5)
	private QCharacter oldIva;
	@DataDef(length = 3)
	private QCharacter oldGiva;
	@DataDef(length = 15)
	private QCharacter oldCdog;
	@DataDef(length = 15)
	private QCharacter oldCod1;
	@DataDef(length = 8)
	private QCharacter work8;
	/**
	 * Year part of the purchase key built in anareg; calsr sets it to the reference year.
	 */
	@DataDef(length = 4)
	private QCharacter kanno;
	private C5TREG0F dstreg;
	private C5RREG0F dsrreg;
	private C5RIVA0F dsriva;
	private BRENTI0F brenti;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	@DataDef(length = 100)
	private BRX$DS brxData;
	/**
	 * Overlays the data area £udlda, which imp1 reads with in(). u$fuw2 spans the first 400 bytes,
	 * so a single move carries every field up to u$impo at once.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 pdsParms;
	@DataDef(length = 100)
	private Vuc7N$DS vcnData;
	@DataDef(length = 100)
	private C5R$DS c5rData;
	@DataDef(length = 100)
	private IVA$DS ivaData;
	/**
	 * Blank while printing may go on. g18key sets it to G9MAIN, and each writer that finds it
	 * nonblank returns at once, unwinding wridt, wrisi and wrisr back to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal islCounter;
	@DataDef(length = 2000)
	private QCharacter dslda;
	/**
	 * Blank until £c5_is has run its header loop. Once it holds 1 the loop is not repeated, and no
	 * method here clears it.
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
	/**
	 * Set to * once prt198 has been opened, so imp1 opens the file only once.
	 */
	@DataDef(length = 1)
	private QCharacter printOpened;
	/**
	 * Reference date in YYYYMMDD form, the form edtdta reads as *YYMD. Purchase headers dated
	 * after it are ignored.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateRif;
	/**
	 * Leftmost four digits of dateRif, the reference year used for purchase keys and headings.
	 */
	@DataDef(length = 4)
	private QCharacter xxeser;
	/**
	 * Numeric previous year: tnuModule converts xxeser when £tnutp is A, and one is subtracted.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal number40;
	/**
	 * Previous year as four characters, used for the register periods and the V section headings.
	 */
	@DataDef(length = 4)
	private QCharacter ppeser;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopRites;
	@DataDef(precision = 2, packed = true)
	private QDecimal monthIndex;
	/**
	 * Upper bound of the date range in anareg: day 99 of the month, so every real day of the month
	 * falls below it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal endOpDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopRegOuter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopRegMid;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopRegInner;
	@DataDef(precision = 5, packed = true)
	private QDecimal ivaIndex;
	/**
	 * Two-character month joined to ppeser to form the period passed to pe8Module.
	 */
	@DataDef(length = 2)
	private QCharacter month2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIvaRec;
	@DataDef(length = 3)
	private QCharacter oltsog;
	@DataDef(length = 6)
	private QCharacter olcnaz;
	/**
	 * Sum of every printed detail amount in one section; cosint resets it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal grandTotal;
	/**
	 * Twelve-month totals of the summary columns: domestic, intra-community, import, V and
	 * residual.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttinte;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttintr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttespo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttresi;
	/**
	 * Per-month sums of the net arrays over all 100 code slots, computed in wrisi.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxinte;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxintr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxespo;
	/**
	 * Sum of the amounts printed for one month in wridt.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal monthTotal;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;
	/**
	 * Copy with 15 digits and 2 decimals, edited with code K; every printed amount passes through
	 * it, so only two decimals appear.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal amount152;
	@DataDef(length = 40)
	private QCharacter g18Line1;
	@DataDef(length = 40)
	private QCharacter g18Line2;
	/**
	 * Parameters of the C5NO00_IM call made in geim.
	 */
	@DataDef(length = 10)
	private QCharacter keyFunz;
	@DataDef(length = 10)
	private QCharacter keyMeto;
	@DataDef(length = 10)
	private QCharacter keyFuim;
	@DataDef(length = 10)
	private QCharacter keyMeim;
	@DataDef(length = 200)
	private QCharacter keyImpo;
	@DataDef(length = 1)
	private QCharacter keyKey;
	@DataDef(length = 8)
	private QCharacter keyRisc;
	@DataDef(length = 25)
	private QCharacter keyDmdv;
	@DataDef(length = 512)
	private QCharacter keyStri;
	/**
	 * Ten-character date produced by edtdta in DD/MM/YYYY form.
	 */
	@DataDef(length = 10)
	private QCharacter edata;
	/**
	 * Command text and its length for £dov.
	 */
	@DataDef(length = 60)
	private QCharacter cmdString;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;
	@DataDef(length = 10)
	private QCharacter ovrFile;
	@DataDef(length = 10)
	private QCharacter ovrLevel;
	@DataDef(length = 10)
	private QCharacter dmsRecLen;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Filled with dashes in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter line198;
	/**
	 * Register keys: kazie is the company (two leftmost characters of u$cdog), ktiva the register
	 * type A or V, kgiva the register group.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 1)
	private QCharacter ktiva;
	@DataDef(length = 3)
	private QCharacter kgiva;
	/**
	 * daopKey is the YYYYMM01 start key in anareg; dcivKey is the date key that pe8Module returns
	 * in anariv.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal daopKey;
	@DataDef(precision = 8, packed = true)
	private QDecimal dcivKey;
	/**
	 * Fixed keys IV and V for the c5rivar read.
	 */
	@DataDef(length = 2)
	private QCharacter kriva;
	@DataDef(length = 10)
	private QCharacter kcodi;	
	
	/**
	 * Parameter list: the eight function module fields, then dsreco, bound to the caller's
	 * arguments in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi,
				functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, dsreco};
	}
	
	/**
	 * Runs the report in a fixed order. calsr needs the code table and the years set by imp1, and
	 * wrisr prints what calsr summed.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();
		calsr();
		gotoTarget.clear();
		wrisr();
		// G9MAIN means the user ended the interactive output. The jump and the fall-through both
		// reach the label, so fin1 runs in either case.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Prints a header block once. It calls C5N000S first with INZ and then with RIT, and prints
	 * each returned funW2 text through exception RIGA, until the called program answers FINE or
	 * ERRO in funMs.
	 */
	public void £c5_is() {
		if (funOf.eq("")) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			funFu.movel("INZ", true);
			islCounter.eval(1);
			while (programSupport.qRunnable()) {
				// Return fields are blanked before each call so that a stale FINE or a stale line
				// is never read again.
				funMs.eval(RPJProgramSupport.Specials.BLANKS);
				funFi.eval(RPJProgramSupport.Specials.BLANKS);
				funCm.eval(RPJProgramSupport.Specials.BLANKS);
				funW1.eval(RPJProgramSupport.Specials.BLANKS);
				funW2.eval(RPJProgramSupport.Specials.BLANKS);
				// The current contents of the data area go along as the ninth parameter.
				dslda.eval(muModule.£udlda.get());
				programSupport.qCall("C5N000S", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dslda });
				if (funMs.eq("FINE") || funMs.eq("ERRO")) {
					break;
				}
				g18Module.£g18ri.movel(funW2, true);
				programSupport.qExcept("RIGA");
				funFu.movel("RIT", true);
				islCounter.plus(1);
			}
			// Overflow is left on so that the next tstovf emits TEST before the first report line.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			funOf.movel("1", true);
			return;
		}
	}
	
	/**
	 * Prepares a run: loads the parameters, chooses the output mode and the reference date,
	 * derives both years, loads the VAT code table and zeroes the twelve month slots.
	 */
	public void imp1() {
		muModule.£udlda.in();
		// When £pdspr is 8, the values are copied from the function module into the overlay: the
		// whole funw2 area when it is not blank, then function, method, object type and object
		// code taken from funw1 through £fund1.
		if (muModule.£mu_£pds_1.£pdspr.eq(8)) {
			if (functionModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsParms.u$fuw2.movel(functionModule.£funw2, true);
			}
			functionModule.£fund1.movel(functionModule.£funw1, true);
			pdsParms.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
			pdsParms.u$meto.movel(functionModule.£funme, true);
			// Object type is the first two characters of £funt1 followed by £funp1.
			pdsParms.u$tpog.eval(functionModule.£fund1.£funt1.qSubst(1, 2).s() + functionModule.£fund1.£funp1.s());
			pdsParms.u$cdog.eval((QString) functionModule.£fund1.£funk1);
		}
		// Mode 1 turns on 21 (print file) and mode 2 turns on 22 (g18 module). Any other value
		// leaves both off, and then no writer produces output.
		if (pdsParms.u$moda.eq("1")) {
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsParms.u$moda.eq("2")) {
			programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsParms.u$moda.eq("1") && printOpened.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Overflow is switched around the open and left on, so the first write triggers TEST.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			prt198.open();
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			printOpened.movel("*");
		}
		// Indicator 50 is on when the first u$cod$ element is blank; the date then comes from
		// £udsmg, otherwise from that element.
		if (((QCharacter) pdsParms.u$cod$.get(1)).eq(" ")) {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			dateRif.movel(muModule.£inzds.£udsmg, true);
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			dateRif.movel((QBufferedElement) pdsParms.u$cod$.get(1), true);
		}
		// movel keeps the leftmost four digits, so a YYYYMMDD date yields its year.
		xxeser.movel(dateRif, true);
		tnuModule.£tn.movea(xxeser, true);
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tnu();
		number40.eval(tnuModule.£tnunr.qMinus(1));
		ppeser.movel(number40, true);
		index.clear();
		// HIVAL goes into every slot first, so any slot left unloaded acts as the end marker.
		ivaCodes.movel(RPJProgramSupport.Specials.HIVAL, true);
		rplaCodes.clear();
		// Walks table IVA element by element: the first call uses mode P, later calls use mode L,
		// and indicator 35 on ends the list.
		ritesModule.£ritst.movel("IVA", true);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£ritel.clear();
		loopRites.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L", true);
			ivaData.movel(ritesModule.£ritli, true);
			// Only codes with a nonblank t$ivaw are stored, so index counts stored codes rather
			// than table elements.
			if (ivaData.t$ivaw.ne(" ")) {
				index.plus(1);
				((QCharacter) ivaCodes.get(index)).movel(ritesModule.£ritel, true);
				((QCharacter) descriptions.get(index)).movel(ritesModule.£ritds, true);
				((QCharacter) rplaCodes.get(index)).movel(ivaData.t$ivaw, true);
			}
			loopRites.plus(1);
		}
		// Clears all twelve slots so that amounts from an earlier run do not carry over.
		monthIndex.eval(1);
		while (programSupport.qRunnable() && monthIndex.le(12)) {
			impoStroller.get(monthIndex);
			impoStroller.clear();
			monthIndex.plus(1);
		}
	}
	
	/**
	 * When £pdspr is above 0, writes the overlay back to funw2 and £fund1 back to funw1, returning
	 * any changes to the caller.
	 */
	public void fin1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£funw2.movel(pdsParms.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}
	
	/**
	 * Fills the month slots in two passes: purchases of the reference year through anareg, then V
	 * register records through anariv. Each month's slot is selected before the call.
	 */
	public void calsr() {
		// Type A with the reference year selects the purchase registers of the company.
		kazie.movel(pdsParms.u$cdog, true);
		ktiva.movel("A", true);
		kanno.movel(xxeser, true);
		monthIndex.eval(1);
		while (programSupport.qRunnable() && monthIndex.le(12)) {
			impoStroller.get(monthIndex);
			anareg();
			monthIndex.plus(1);
		}
		kazie.movel(pdsParms.u$cdog, true);
		// Type V and the previous year are set for the second pass.
		ktiva.movel("V", true);
		kanno.movel(ppeser, true);
		monthIndex.eval(1);
		while (programSupport.qRunnable() && monthIndex.le(12)) {
			kgiva.movel(monthIndex, true);
			impoStroller.get(monthIndex);
			anariv();
			monthIndex.plus(1);
		}
	}
	
	/**
	 * For one month, visits each purchase register group of the company and adds the rows of
	 * qualifying documents to the current slot, by class and code index.
	 */
	public void anareg() {
		// Edit code X pads the month to two digits, so month 3 of year Y gives Y0301 as the start
		// key and Y0399 as the upper bound.
		work8.eval(kanno.s() + programSupport.qEditc(monthIndex, "X").s() + "01");
		daopKey.movel(work8, true);
		work8.eval(kanno.s() + programSupport.qEditc(monthIndex, "X").s() + "99");
		endOpDate.movel(work8, true);
		// A blank group makes the first setgt start before every group.
		kgiva.eval("");
		loopRegOuter.eval(1);
		while (programSupport.qRunnable()) {
			// setgt past the current group, then reade on company and type, fetches the first
			// record of the next group. Its t5giva becomes the new group, so each group is visited
			// once; 50 on means no groups remain.
			c5tregr.setgt(new QBufferedData[] {kazie, ktiva, kgiva});
			((QKSDataSet) c5tregr).reade(new QBufferedData[] {kazie, ktiva}, (QIndicator) programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).b()) {
				break;
			}
			kgiva.eval((QString) dstreg.t5giva);
			((QKSDataSet) c5tregr).setll(new QBufferedData[] {kazie, ktiva, kgiva, daopKey}, null, (QIndicator) programSupport.qIN.get(50));
			loopRegMid.eval(1);
			while (programSupport.qRunnable()) {
				((QKSDataSet) c5tregr).reade(new QBufferedData[] {kazie, ktiva, kgiva}, (QIndicator) programSupport.qIN.get(50));
				// Stops at the end of the group or once the date passes day 99 of the month.
				if (programSupport.qIN.get(50).b() || dstreg.t5daop.gt(endOpDate)) {
					break;
				}
				// Only headers whose t5fl02 is 6 and that are dated no later than the reference
				// date go on; indicator 50 is reused here as the skip flag.
				if (dstreg.t5fl02.ne("6")) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
				if (!programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && !dstreg.t5daop.gt(dateRif)) {
					((QKSDataSet) c5rregr).setll(dstreg.t5prog, null, (QIndicator) programSupport.qIN.get(50));
					loopRegInner.eval(1);
					while (programSupport.qRunnable()) {
						((QKSDataSet) c5rregr).reade(dstreg.t5prog, (QIndicator) programSupport.qIN.get(50));
						if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						// A row counts only when r5fl20 is 1, its code is found in the table (the
						// lookup turns 50 on) and the code's mark is not 3.
						if (dsrreg.r5fl20.eq("1")) {
							ivaIndex.eval(1);
							((QArray) ivaCodes).qLookup(dsrreg.r5civa, ivaIndex, (QIndicator) programSupport.qIN.get(50));
							if (!programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && !((QCharacter) rplaCodes.get(ivaIndex)).eq("3")) {
								// A header sign of - negates the three amounts in the row buffer
								// before they are added, so 100.00 becomes -100.00 and lowers the
								// month.
								if (dstreg.t5segn.eq("-")) {
									dsrreg.r5imps.mult(-1);
									dsrreg.r5impn.mult(-1);
									dsrreg.r5inde.mult(-1);
								}
								// The three indicators are cleared so that detuti's choice is the
								// only one on; when it sets none, the row adds nothing.
								programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
								programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
								programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
								detuti();
								if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
									((QDecimal) (($$IMPO) impoStroller.current()).aiimps.get(ivaIndex)).plus(dsrreg.r5imps);
									((QDecimal) (($$IMPO) impoStroller.current()).aiimpn.get(ivaIndex)).plus(dsrreg.r5impn);
									((QDecimal) (($$IMPO) impoStroller.current()).aiinde.get(ivaIndex)).plus(dsrreg.r5inde);
								} else if (programSupport.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
									((QDecimal) (($$IMPO) impoStroller.current()).acimps.get(ivaIndex)).plus(dsrreg.r5imps);
									((QDecimal) (($$IMPO) impoStroller.current()).acimpn.get(ivaIndex)).plus(dsrreg.r5impn);
									((QDecimal) (($$IMPO) impoStroller.current()).acinde.get(ivaIndex)).plus(dsrreg.r5inde);
								} else if (programSupport.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
									((QDecimal) (($$IMPO) impoStroller.current()).aeimps.get(ivaIndex)).plus(dsrreg.r5imps);
									((QDecimal) (($$IMPO) impoStroller.current()).aeimpn.get(ivaIndex)).plus(dsrreg.r5impn);
									((QDecimal) (($$IMPO) impoStroller.current()).aeinde.get(ivaIndex)).plus(dsrreg.r5inde);
								}
							}
						}
						loopRegInner.plus(1);
					}
				}
				loopRegMid.plus(1);
			}
			loopRegOuter.plus(1);
		}
	}
	
	/**
	 * For one month, gets from pe8Module the date key of the previous-year period. It then reads
	 * every c5rivar record of the company with that key and adds or subtracts its amounts in the
	 * v$ arrays of the current slot.
	 */
	public void anariv() {
		kazie.movel(pdsParms.u$cdog, true);
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("DAP", true);
		month2.movel(monthIndex, true);
		// The period is the previous year followed by the two-digit month.
		pe8Module.£pe8ds.£pe8pi.cat(ppeser, month2, true);
		pe8Module.£pe8ds.£pe8az.movel(pdsParms.u$cdog, true);
		pe8Module.£pe8ds.£pe8so.movel("1", true);
		pe8Module.£pe8();
		dcivKey.movel(pe8Module.£pe8ds.£pe8di, true);
		kriva.movel("IV", true);
		kcodi.movel("V", true);
		// reade returns records with exactly this four-part key until 50 comes on.
		c5rivar.setll(new QBufferedData[] {kazie, dcivKey, kriva, kcodi});
		loopIvaRec.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) c5rivar).reade(new QBufferedData[] {kazie, dcivKey, kriva, kcodi}, (QIndicator) programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Skips records with b5fl03 equal to 1, codes not found in the table (99 stays off)
			// and codes marked 2.
			if (!dsriva.b5fl03.eq("1")) {
				index.eval(1);
				((QArray) ivaCodes).qLookup(dsriva.b5civa, index, (QIndicator) programSupport.qIN.get(99));
				oldIva.movel(dsriva.b5civa, true);
				if (!programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF) && !((QCharacter) rplaCodes.get(index)).eq("2")) {
					// Sign + adds and any other sign subtracts, so a - record of 40.00 lowers the
					// month by 40.00.
					if (dsriva.b5segn.eq("+")) {
						((QDecimal) (($$IMPO) impoStroller.current()).v$imps.get(index)).plus(dsriva.b5imps);
						((QDecimal) (($$IMPO) impoStroller.current()).v$impn.get(index)).plus(dsriva.b5impn);
						((QDecimal) (($$IMPO) impoStroller.current()).v$inde.get(index)).plus(dsriva.b5inde);
					} else {
						((QDecimal) (($$IMPO) impoStroller.current()).v$imps.get(index)).minus(dsriva.b5imps);
						((QDecimal) (($$IMPO) impoStroller.current()).v$impn.get(index)).minus(dsriva.b5impn);
						((QDecimal) (($$IMPO) impoStroller.current()).v$inde.get(index)).minus(dsriva.b5inde);
					}
				}
			}
			loopIvaRec.plus(1);
		}
	}
	
	/**
	 * Looks only at headers of type A; for any other type, 71 to 73 stay off and anareg adds
	 * nothing.
	 */
	public void detuti() {
		// Classifies a purchase: 71 = domestic, 72 = intra-community, 73 = import
		if (dstreg.t5tiva.eq("A")) {
			brenti.clear();
			// ifcon receives characters 3 to 5 of t5tpog and the counterparty code.
			ifconModule.£$co02.eval((QString) dstreg.t5tpog.qSubst(3, 3));
			ifconModule.£$co01.movel(dstreg.t5cdog, true);
			ifconModule.£ifcon();
			// Both table reads are cached on the last subject type and the last country seen.
			repbrx();
			repvçn();
			// Domestic when the country is blank or IT and BRX flag t$brxf is empty. The jump then
			// skips the second test.
			if ((brenti.eçcnaz.eq(" ") || brenti.eçcnaz.eq("IT")) && brxData.t$brxf.eq("")) {
				programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9UTI);
			}
			// Otherwise intra-community when the V§N entry's t$vçnc is neither blank nor IT, and
			// import in every remaining case.
			if (vcnData.t$vçnc.ne(" ") && vcnData.t$vçnc.ne("IT")) {
				programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9UTI);
	}
	
	/**
	 * Loads the BRX entry for brenti's subject type into brxData, only when the type differs from
	 * the one kept in oltsog. When no entry is found (35 on), brxData is cleared.
	 */
	public void repbrx() {
		if (brenti.eçtsog.eq(oltsog)) {
			return;
		}
		oltsog.movel(brenti.eçtsog, true);
		ritesModule.£ritst.movel("BRX", true);
		ritesModule.£ritel.movel(brenti.eçtsog, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brxData.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brxData.clear();
		}
	}
	
	/**
	 * Loads the V§N entry for brenti's country into vcnData, only when the country differs from
	 * olcnaz. An empty country leaves vcnData cleared.
	 */
	public void repvçn() {
		if (brenti.eçcnaz.ne(olcnaz)) {
			olcnaz.movel(brenti.eçcnaz, true);
			vcnData.clear();
			if (brenti.eçcnaz.ne("")) {
				ritesModule.£ritst.movel("V§N", true);
				ritesModule.£ritel.movel(brenti.eçcnaz, true);
				ritesModule.£rites();
				vcnData.movel(ritesModule.£ritli, true);
			}
		}
	}
	
	/**
	 * Indicators 71 to 73 choose which amount array wridt reads and which title cosint builds.
	 * Once gotoTarget is set, the remaining sections are not printed.
	 */
	public void wrisr() {
		// Detail sections: domestic (71), intra-community (72), import (73), exports (none), then the summary
		inzg18();
		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
		cosint();
		gotoTarget.clear();
		wridt();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
		cosint();
		gotoTarget.clear();
		wridt();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		cosint();
		gotoTarget.clear();
		wridt();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// All three indicators off selects the v$ arrays filled by anariv.
		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
		cosint();
		gotoTarget.clear();
		wridt();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The summary comes last, after all four sections.
		wrisi();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void cosint() {
		grandTotal.clear();
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		da8Module.£da8in.movel(dateRif, true);
		edtdta();
		// Purchase titles show the reference year and the edited reference date; the V title shows
		// only the previous year.
		if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) g18Module.£18i.get(4)).eval(((QCharacter) intLabels.get(1)).qTrim().s() + " " + xxeser.s() + " " + ((QCharacter) intLabels.get(6)).qTrim().s() + " " + edata.s());
		} else if (programSupport.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) g18Module.£18i.get(4)).eval(((QCharacter) intLabels.get(2)).qTrim().s() + " " + xxeser.s() + " " + ((QCharacter) intLabels.get(6)).qTrim().s() + " " + edata.s());
		} else if (programSupport.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) g18Module.£18i.get(4)).eval(((QCharacter) intLabels.get(3)).qTrim().s() + " " + xxeser.s() + " " + ((QCharacter) intLabels.get(6)).qTrim().s() + " " + edata.s());
		} else {
			((QCharacter) g18Module.£18i.get(4)).eval(((QCharacter) intLabels.get(4)).qTrim().s() + " " + ppeser.s());
		}
		detailStri.clear();
		detailStri.dçmese.movel((QBufferedElement) captions.get(1), true);
		detailStri.dçciva.movel((QBufferedElement) captions.get(2), true);
		detailStri.dçimpo.movel((QBufferedElement) captions.get(3), true);
		((QCharacter) g18Module.£18i.get(5)).movel(detailStri, true);
	}
	
	/**
	 * Prints one line per month with the net totals of the four categories and the residual. It
	 * then prints a blank line and a totals line.
	 */
	public void wrisi() {
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		ttinte.clear();
		ttintr.clear();
		ttimpo.clear();
		ttespo.clear();
		ttresi.clear();
		da8Module.£da8in.movel(dateRif, true);
		edtdta();
		((QCharacter) g18Module.£18i.get(4)).eval(((QCharacter) intLabels.get(5)).qTrim().s() + " " + xxeser.s() + " " + ((QCharacter) intLabels.get(6)).qTrim().s() + " " + edata.s());
		summaryStri.clear();
		summaryStri.sçmese.movel((QBufferedElement) captions.get(1), true);
		summaryStri.sçinte.movel((QBufferedElement) captions.get(6), true);
		summaryStri.sçintr.movel((QBufferedElement) captions.get(7), true);
		summaryStri.sçimpo.movel((QBufferedElement) captions.get(8), true);
		summaryStri.sçespo.movel((QBufferedElement) captions.get(9), true);
		summaryStri.sçresi.movel((QBufferedElement) captions.get(10), true);
		((QCharacter) g18Module.£18i.get(5)).movel(summaryStri, true);
		monthIndex.eval(1);
		while (programSupport.qRunnable() && monthIndex.le(12)) {
			impoStroller.get(monthIndex);
			summaryStri.clear();
			summaryStri.sçmese.movel(monthIndex, true);
			// qXfoot adds up all 100 code slots of the month's net array.
			xxinte.eval((($$IMPO) impoStroller.current()).aiimpn.qXfoot());
			amount152.eval(xxinte);
			summaryStri.sçinte.eval((QString) programSupport.qEditc(amount152, "K"));
			ttinte.plus(xxinte);
			xxintr.eval((($$IMPO) impoStroller.current()).acimpn.qXfoot());
			amount152.eval(xxintr);
			summaryStri.sçintr.eval((QString) programSupport.qEditc(amount152, "K"));
			ttintr.plus(xxintr);
			xximpo.eval((($$IMPO) impoStroller.current()).aeimpn.qXfoot());
			amount152.eval(xximpo);
			summaryStri.sçimpo.eval((QString) programSupport.qEditc(amount152, "K"));
			ttimpo.plus(xximpo);
			xxespo.eval((($$IMPO) impoStroller.current()).v$impn.qXfoot());
			amount152.eval(xxespo);
			summaryStri.sçespo.eval((QString) programSupport.qEditc(amount152, "K"));
			ttespo.plus(xxespo);
			// Residual is V minus the three purchase kinds, for example 1000 - 300 - 200 - 100 =
			// 400; it can go negative.
			totalAmount.eval(xxespo.d() - xxinte.d() - xxintr.d() - xximpo.d());
			amount152.eval(totalAmount);
			summaryStri.sçresi.eval((QString) programSupport.qEditc(amount152, "K"));
			ttresi.plus(totalAmount);
			g18Module.£g18ri.movel(summaryStri, true);
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			monthIndex.plus(1);
		}
		// A cleared line goes out as a blank separator before the totals.
		g18Module.£g18ri.clear();
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Indicator 1 is on only while the totals line is written.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		summaryStri.clear();
		amount152.eval(ttinte);
		summaryStri.sçinte.eval((QString) programSupport.qEditc(amount152, "K"));
		amount152.eval(ttintr);
		summaryStri.sçintr.eval((QString) programSupport.qEditc(amount152, "K"));
		amount152.eval(ttimpo);
		summaryStri.sçimpo.eval((QString) programSupport.qEditc(amount152, "K"));
		amount152.eval(ttespo);
		summaryStri.sçespo.eval((QString) programSupport.qEditc(amount152, "K"));
		amount152.eval(ttresi);
		summaryStri.sçresi.eval((QString) programSupport.qEditc(amount152, "K"));
		g18Module.£g18ri.movel(summaryStri, true);
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * For each month, prints one line for every code whose net amount in the current section is
	 * not zero. If any line was printed, it adds a month total, and it ends with the section
	 * total.
	 */
	public void wridt() {
		monthIndex.eval(1);
		while (programSupport.qRunnable() && monthIndex.le(12)) {
			impoStroller.get(monthIndex);
			monthTotal.clear();
			// 99 stays off until the first line of the month is printed, so only that line shows
			// the month number.
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
			index.eval(1);
			while (programSupport.qRunnable() && index.le(100)) {
				// The first HIVAL slot ends the codes, so only loaded codes are read, and never
				// more than 100.
				if (((QCharacter) ivaCodes.get(index)).eq(RPJProgramSupport.Specials.HIVAL)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// IVA codes with a zero amount are skipped
				if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
					if (((QDecimal) (($$IMPO) impoStroller.current()).aiimpn.get(index)).eq(0)) {
						programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						index.plus(1);
						continue;
					}
					totalAmount.eval((($$IMPO) impoStroller.current()).aiimpn.get(index));
				} else if (programSupport.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
					if (((QDecimal) (($$IMPO) impoStroller.current()).acimpn.get(index)).eq(0)) {
						programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						index.plus(1);
						continue;
					}
					totalAmount.eval((($$IMPO) impoStroller.current()).acimpn.get(index));
				} else if (programSupport.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
					if (((QDecimal) (($$IMPO) impoStroller.current()).aeimpn.get(index)).eq(0)) {
						programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						index.plus(1);
						continue;
					}
					totalAmount.eval((($$IMPO) impoStroller.current()).aeimpn.get(index));
				} else {
					if (((QDecimal) (($$IMPO) impoStroller.current()).v$impn.get(index)).eq(0)) {
						programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						index.plus(1);
						continue;
					}
					totalAmount.eval((($$IMPO) impoStroller.current()).v$impn.get(index));
				}
				// Only the net (impn) arrays reach the printed lines.
				amount152.eval(totalAmount);
				detailStri.clear();
				// With two codes of 100.00 and 50.00 in month 3, the first line shows month 3, the
				// second shows a blank month, and a total line of 150.00 follows.
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
					detailStri.dçmese.eval((QString) programSupport.qEditc(monthIndex, "Z"));
				}
				detailStri.dçciva.eval(((QCharacter) ivaCodes.get(index)).s() + " " + ((QCharacter) descriptions.get(index)).s());
				detailStri.dçimpo.eval((QString) programSupport.qEditc(amount152, "K"));
				g18Module.£g18ri.movel(detailStri, true);
				wrig18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
				monthTotal.plus(totalAmount);
				grandTotal.plus(totalAmount);
				index.plus(1);
			}
			if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				// The total text (caption 4, caption 1 and the month) is written over the whole
				// buffer, then the amount is placed in its column.
				detailStri.eval(((QCharacter) captions.get(4)).qTrim().s() + " " + ((QCharacter) captions.get(1)).qTrim().s() + " " + programSupport.qEditc(monthIndex, "Z").s());
				amount152.eval(monthTotal);
				detailStri.dçimpo.eval((QString) programSupport.qEditc(amount152, "K"));
				g18Module.£g18ri.movel(detailStri, true);
				wrig18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			}
			monthIndex.plus(1);
		}
		// The section total shows the previous year for the V section and the reference year
		// otherwise.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		if (!programSupport.qIN.get(71).b() && !programSupport.qIN.get(72).b() && !programSupport.qIN.get(73).b()) {
			detailStri.eval(((QCharacter) captions.get(4)).qTrim().s() + " " + ((QCharacter) captions.get(5)).qTrim().s() + " " + ppeser.s());
		} else {
			detailStri.eval(((QCharacter) captions.get(4)).qTrim().s() + " " + ((QCharacter) captions.get(5)).qTrim().s() + " " + xxeser.s());
		}
		amount152.eval(grandTotal);
		detailStri.dçimpo.eval((QString) programSupport.qEditc(amount152, "K"));
		g18Module.£g18ri.movel(detailStri, true);
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Builds the fixed heading lines and prepares the output. In mode 2 it calls the g18 module
	 * with INZ; in mode 1 it prints the C5N000S header block once and sets overflow.
	 */
	public void inzg18() {
		g18Module.£18i.clear();
		decModule.£dectp.eval((QString) pdsParms.u$tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) pdsParms.u$tpog.qSubst(3, 10));
		decModule.£deccd.movel(pdsParms.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		((QCharacter) g18Module.£18i.get(2)).eval(decModule.£decin.qTrim().s() +
				((QCharacter) attributeModule.£atrpu.get(8)).s() + decModule.£deccd.qTrim().s() +
				((QCharacter) attributeModule.£atrpu.get(10)).s() + decModule.£decde.s());
		((QCharacter) g18Module.£18i.get(1)).eval((QString) txt.get(1));
		g18Line1.movel((QBufferedElement) g18Module.£18i.get(1));
		g18Line2.movel((QBufferedElement) g18Module.£18i.get(2));
		((QCharacter) g18Module.£18i.get(5)).eval(((QCharacter) txt.get(5)).s() + ((QCharacter) txt.get(6)).s());
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		// £g18mo gets E as its first character when u$sche is blank, and C otherwise.
		if (pdsParms.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Writes £g18ri through the chosen output. In mode 2 it goes through the g18 module, after
	 * which g18key may stop the run; in mode 1 it goes out as exception RIGA after the overflow
	 * check.
	 */
	public void wrig18() {
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("RIGA");
		}
	}
	
	/**
	 * A nonblank command from the g18 module is passed back in £funcm, and gotoTarget is set to
	 * G9MAIN so all further printing stops.
	 */
	public void g18key() {
		if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}
	
	public void £g18sr() {
	}
	
	/**
	 * Calls C5NO00_IM with function PL, the object type and the current u$impo, then stores the
	 * returned keyImpo back in u$impo. Indicator 37 receives the call's error.
	 */
	public void geim() {
		keyFuim.eval("PL");
		keyMeim.eval(pdsParms.u$tpog);
		keyImpo.eval(pdsParms.u$impo);
		programSupport.qCall("C5NO00_IM", new QData[] {keyFunz, keyMeto, keyFuim, keyMeim, keyImpo, 
				keyKey, keyRisc, keyDmdv, keyStri}, (QIndicator) programSupport.qIN.get(37));
		pdsParms.u$impo.eval(keyImpo);
		seim();
	}
	
	public void seim() {
	}
	
	/**
	 * On overflow, issues exception TEST and clears the indicator, so TEST fires once per
	 * overflow.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	/**
	 * Converts £da8in from *YYMD to *DMYY with slash separators and option CTE, and keeps the
	 * result in edata.
	 */
	public void edtdta() {
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		edata.movel(da8Module.£da8oa, true);
	}
	
	/**
	 * Builds a DLTOVR command and runs it through £excmd. A blank file and level default to *ALL
	 * and *, giving DLTOVR FILE(*ALL) LVL(*). Both inputs are blanked afterwards, so the next call
	 * starts from the defaults.
	 */
	public void £dov() {
		if (ovrFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrFile.movel("*ALL");
		}
		if (ovrLevel.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLevel.eval("*");
		}
		cmdString.movel(RPJProgramSupport.Specials.BLANKS);
		cmdString.movel("DLTOVR");
		// A cat count of 1 puts one blank between the parts; 0 joins them directly.
		cmdString.cat(cmdString, "FILE(", 1);
		cmdString.cat(cmdString, ovrFile, 0);
		cmdString.cat(cmdString, ")", 0);
		if (ovrFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			cmdString.cat(cmdString, "LVL(", 1);
			cmdString.cat(cmdString, ovrLevel, 0);
			cmdString.cat(cmdString, ")", 0);
		}
		cmdLength.eval(60);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { cmdString, cmdLength }, (QIndicator) programSupport.qIN.get(37));
		ovrFile.movel(RPJProgramSupport.Specials.BLANKS);
		ovrLevel.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	/**
	 * When paramsDs.££b£2i is not blank, the texts are replaced through £iniztr. It then sets the
	 * DMS record level and path, calls £atrc, and fills line198 with dashes.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRecLen.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atrc();
		line198.movel(programSupport.qAll("-"));
	}
	
	/**
	 * Sends three TRA requests for program texts, keyed by programName and ££b£2i: TXT for txt,
	 * TES for captions and INT for intLabels. Each array goes out with its element count and is
	 * replaced by the answer, and each request sets every input field again.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TES");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(captions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(captions));
		transferModule.£a£b();
		captions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}
	
	/**
	 * One month of accumulators, each array indexed like ivaCodes: ai is domestic, ac
	 * intra-community and ae import purchases, and v$ holds the V records. The suffixes imps, impn
	 * and inde receive the record fields with the same suffix.
	 */
	public static class $$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> aiimps;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> aiimpn;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> aiinde;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> acimps;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> acimpn;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> acinde;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> aeimps;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> aeimpn;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> aeinde;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> atimps;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> atimpn;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> atinde;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> v$imps;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> v$impn;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> v$inde;
	}

	/**
	 * Detail line of 69 characters: a filler, the two-digit month, a filler, 40 characters of code
	 * and description, a filler and a 24-character edited amount.
	 */
	public static class Duc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter dçxx01;
		@DataDef(length = 2)
		public QCharacter dçmese;
		@DataDef(length = 1)
		public QCharacter dçxx02;
		@DataDef(length = 40)
		public QCharacter dçciva;
		@DataDef(length = 1)
		public QCharacter dçxx03;
		@DataDef(length = 24)
		public QCharacter dçimpo;
	}

	/**
	 * Summary line of 129 characters: a filler and the month, then five 24-character amount
	 * columns, each preceded by a one-character filler.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sçxx01;
		@DataDef(length = 2)
		public QCharacter sçmese;
		@DataDef(length = 1)
		public QCharacter sçxx02;
		@DataDef(length = 24)
		public QCharacter sçinte;
		@DataDef(length = 1)
		public QCharacter sçxx03;
		@DataDef(length = 24)
		public QCharacter sçintr;
		@DataDef(length = 1)
		public QCharacter sçxx04;
		@DataDef(length = 24)
		public QCharacter sçimpo;
		@DataDef(length = 1)
		public QCharacter sçxx05;
		@DataDef(length = 24)
		public QCharacter sçespo;
		@DataDef(length = 1)
		public QCharacter sçxx06;
		@DataDef(length = 24)
		public QCharacter sçresi;
	}

	/**
	 * Declares no fields; the 4000-character field of this type is passed as the ninth entry
	 * parameter.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Six one-character flags from a BRX table line; detuti tests only t$brxf.
	 */
	public static class BRX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;
	}
			
	/**
	 * Layout of the data area. u$fuw2 covers positions 1 to 400 and overlays the fields from
	 * u$ambi to u$impo. u$cod$ holds ten 15-character values at 101 to 250, and its first element
	 * is read as the reference date. u$parm runs from 402 to 901.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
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
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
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
	 * Layout of a V§N table line; detuti reads t$vçnc at positions 7 to 9.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;
		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	}

	/**
	 * Fixed-position layout of 21 characters, with a five-digit number in positions 7 to 11.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;
	}

	/**
	 * Layout of an IVA table line as loaded by imp1; t$ivaw at position 58 is the mark stored in
	 * rplaCodes.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}
}
