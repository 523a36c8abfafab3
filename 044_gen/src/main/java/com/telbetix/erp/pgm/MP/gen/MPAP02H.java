/*
 * Prints a per-client report of period turnover, percentages and computed totals. _main runs imp0
 * once, then reads every record matching the plan key from the parameter structure and calls calc
 * for each. imp0 prepares the state that calc relies on: the scaling factor fattor, the bucket
 * count periodCount, the two block start indexes and the heading labels and dates. Indicator 35 is
 * reused by several module calls as a not-found or error flag, so each caller tests it right after
 * the call it depends on. over() prints the page header before each detail line, but only while
 * the overflow indicator is on.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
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

@Program(name = "MPAP02H")
public class MPAP02H extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9CALC marks the end of calc; it is the jump target that skips a client with no list entry.
	 */
	public static enum TAG { G9CALC }

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;

// Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B abModule;
	@Inject private ua3Cua3L cuaModule;
	@Inject private ua3DA8 da8Module;
	@Inject private IfconModule ifconModule;

// Data set
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	/**
	 * cuaListReader is only probed with chain in calc; the found or not-found outcome decides
	 * whether a client is printed at all.
	 */
	protected transient QKSDataSet<Cua3LIST0L> cuaListReader;

	/**
	 * With userOpen the printer file is not opened on its own; £inizi opens it explicitly.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;


	@DataDef(length=10, value = "MPAP02H   ")
	private QCharacter programName;
	@DataDef(length=10, value = "MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * Each preset label starts with a three-digit number and a space, which kou_sr strips; the
	 * array has room for 100 entries, and £iniztr may replace the contents.
	 */
	@DataDef(values = {"001 ** Report Bonus/Royalties **","002 Tipo Elaborazione","003 Tipo Liquidazione",
   "004 Periodo dal","005 al","006 Anno",
   "007 Codice Cliente","008 Ragione Sociale","009   Fatturato",
   "010 % Fis.","011 % Var.","012 % Tot.",
   "013 Scaglione","014  Totale B/R"}, dimension=100, length=100)
	private QArray<QCharacter> kou;
	/**
	 * Entry 1 becomes typeLabel when u$tipo is "1"; entry 2 is used for any other value.
	 */
	@DataDef(values = {"Definitiva","Provvisoria"}, dimension=10, length=80)
	private QArray<QCharacter> txt;

//	Ausili
	private QTADS qtads;
	/**
	 * The overlay maps parameters onto the data area named "£udlda"; its fields supply the read
	 * key, list, section, dates, period code, type and divisor.
	 */
	@Overlay(name="£udlda")
	private ParameterStruct parameters;

	private BRENTI0F brenti;

	private Cua3LIST0F cuaList;

	@DataDef(length=198)
	private QCharacter separatorLine;
	/**
	 * diviso stays 0 unless u$divi holds two characters between "00" and "99".
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal diviso;
	@DataDef(precision=11, packed=true)
	private QDecimal divisorPower;
	/**
	 * fattor is 10 raised to diviso and divides both turnover sums; it holds six digits.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal fattor;
	/**
	 * periodCount is how many consecutive qtc buckets each yearly sum covers, set from u$peli.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal periodCount;
	@DataDef(length=30)
	private QCharacter periodLabel;
	@DataDef(length=30)
	private QCharacter typeLabel;
	@DataDef(precision=8, packed=true)
	private QDecimal startDate;
	@DataDef(precision=8, packed=true)
	private QDecimal endDate;
	/**
	 * firstYearIndex sits just before the first summed bucket of the earlier block; lastYearIndex
	 * is twelve higher and sits just before the later block.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal firstYearIndex;
	@DataDef(precision=2, packed=true)
	private QDecimal lastYearIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal headerCount;
	@DataDef(length=15)
	private QCharacter clientCode;
	@DataDef(length=35)
	private QCharacter clientName;
	@DataDef(precision=8, packed=true)
	private QDecimal yearDate;
	@DataDef(length=4)
	private QCharacter secondYear;
	@DataDef(length=4)
	private QCharacter firstYear;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal secondYearTurnover;
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	@DataDef(precision=3, packed=true)
	private QDecimal counter;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal firstYearTurnover;
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal secondYearFirstPerc;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal secondYearLots;
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal secondYearVarPerc;
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal firstYearFirstPerc;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal firstYearLots;
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal firstYearVarPerc;
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal secondYearTotPerc;
	@DataDef(precision=9, packed=true)
	private QDecimal secondYearTotal;
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal firstYearTotPerc;
	@DataDef(precision=9, packed=true)
	private QDecimal firstYearTotal;
	@DataDef(length=30)
	private QCharacter ritDescription;
	@DataDef(length=2)
	private QCharacter ritType;
	@DataDef(length=5)
	private QCharacter ritStatus;
	@DataDef(length=15)
	private QCharacter ritElement;
	@DataDef(length=1)
	private QCharacter ritMark;
	@DataDef(length=1)
	private QCharacter ritResult;
	@DataDef(length=10)
	private QCharacter ritProgram;
	/**
	 * These receive the two flags returned by the program called in £ritsm and are then copied
	 * into indicators 35 and 36.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35Value;
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36Value;
	@DataDef(length=100)
	private QCharacter ritLine;
	@DataDef(length=100)
	private QCharacter ritParam;
	@DataDef(length=200)
	private QCharacter ritUnit;
	@DataDef(length=20)
	private QCharacter ritFile;
	@DataDef(length=10)
	private QCharacter ritFunction;
	@DataDef(length=10)
	private QCharacter ritMessage;
	@DataDef(length=10)
	private QCharacter ritAmount;
	@DataDef(length=10)
	private QCharacter ritCode;
	@DataDef(precision=9, packed=true)
	private QDecimal ritRecordIn;
	@DataDef(precision=9, packed=true)
	private QDecimal ritRecordOut;
	@DataDef(length=7)
	private QCharacter ritMsg;
	@DataDef(length=10)
	private QCharacter ritField;
	@DataDef(length=45)
	private QCharacter ritValue;
	@DataDef(length=2)
	private QCharacter ritCommand;
	@DataDef(precision=8, packed=true)
	private QDecimal ritDate;
	@DataDef(length=1)
	private QCharacter ritTarget;
	@DataDef(length=1)
	private QCharacter ritLocation;
	/**
	 * The kouLine lengths fit the label text once its prefix is removed: "** Report
	 * Bonus/Royalties **" exactly fills the 28 characters of kouLine1, and any longer text is cut
	 * off.
	 */
	@DataDef(length=28)
	private QCharacter kouLine1;
	@DataDef(length=17)
	private QCharacter kouLine2;
	@DataDef(length=17)
	private QCharacter kouLine3;
	@DataDef(length=11)
	private QCharacter kouLine4;
	@DataDef(length=2)
	private QCharacter kouLine5;
	@DataDef(length=4)
	private QCharacter kouLine6;
	@DataDef(length=15)
	private QCharacter kouLine7;
	@DataDef(length=15)
	private QCharacter kouLine8;
	@DataDef(length=11)
	private QCharacter kouLine9;
	@DataDef(length=6)
	private QCharacter kouLine10;
	@DataDef(length=6)
	private QCharacter kouLine11;
	@DataDef(length=6)
	private QCharacter kouLine12;
	@DataDef(length=9)
	private QCharacter kouLine13;
	@DataDef(length=11)
	private QCharacter kouLine14;
	@DataDef(precision=11, packed=true)
	private QDecimal lineCounter;


	/**
	 * setll positions on the first record for the key u$cdpi plus u$tprc, and reade then returns
	 * the matching records one by one. Indicator 55 goes on when no further record matches, and
	 * the loop breaks before calc can run on a stale record. Setting LR on at the end closes the
	 * program.
	 */
	@Main
	public void _main() {
		imp0();
		mppianr.setll(new QBufferedData[]{parameters.u$cdpi, parameters.u$tprc});
		lineCounter.eval(1);
		while (qRPJ.qRunnable()) {
			mppianr.reade(new QBufferedData[]{parameters.u$cdpi, parameters.u$tprc}, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			calc();
			lineCounter.plus(1);
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Label replacement runs only when ££b£2i is not blank; otherwise the preset kou and txt stay.
	 * Overflow is forced on, so the first over() prints a header before any detail line. kou_sr
	 * runs last so the kouLine fields pick up any replaced text.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		prt198.open();
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		// This fills all 198 characters of separatorLine with dashes.
		separatorLine.movel(qRPJ.qAll("-"));
		kou_sr();
	}

	/**
	 * Makes two £a£b calls that differ only in the dt and d1 fields. Each call loads the array
	 * into £a£bio with its element count from qElem, then copies the result back. The second call
	 * sets every input field again, so no value from the first request carries over.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		abModule.£a£bdsi.£a£bi_d1.eval("KOU");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(kou);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));
		abModule.£a£b();
		kou.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}

	public void imp0() {
		// These list-module fields stay set for every £c£l call in calc, which adds only the date,
		// client and value each time.
		cuaModule.£c£lfu.movel("RIP");
		cuaModule.£c£lme.movel(RPJProgramSupport.Specials.BLANKS);
		cuaModule.£c£lar.movel(RPJProgramSupport.Specials.BLANKS);
		cuaModule.£c£lli.movel(parameters.u$list);
		cuaModule.£c£lse.movel(parameters.u$sezi);
		cuaModule.£c£lc2.movel(parameters.u$peli);
		cuaModule.£c£lc3.movel(RPJProgramSupport.Specials.BLANKS);
		cuaModule.£c£ldi.movel(RPJProgramSupport.Specials.BLANKS);
		diviso.eval(0);
		// The test compares strings: "03" gives diviso 3, while "A1" or blanks leave it at 0.
		if (parameters.u$divi.ge("00") && parameters.u$divi.le("99")) {
			diviso.move(parameters.u$divi);
		}
		// fattor = 10 raised to diviso
		if (diviso.gt(0)) {
			fattor.eval(1);
			divisorPower.eval(1);
			// The loop runs diviso times. For diviso 3, divisorPower takes the values 1, 2 and 3,
			// each multiplying by 10, so fattor ends at 1000 and the loop stops at 4.
			while (qRPJ.qRunnable() && divisorPower.le(diviso)) {
				fattor.mult(10);
				divisorPower.plus(1);
			}
		} else {
			fattor.eval(1);
		}
		// For example "T" sums 3 buckets per year, while a blank or unrecognised code sums 12.
		if (parameters.u$peli.eq("B")) {
			periodCount.eval(2);
		} else if (parameters.u$peli.eq("M")) {
			periodCount.eval(1);
		} else if (parameters.u$peli.eq("Q")) {
			periodCount.eval(4);
		} else if (parameters.u$peli.eq("S")) {
			periodCount.eval(6);
		} else if (parameters.u$peli.eq("T")) {
			periodCount.eval(3);
		} else {
			periodCount.eval(12);
		}
		// £ritsm looks up the period code in table "V5*LQ"; periodLabel takes the returned
		// description only when indicator 35 comes back off.
		ritStatus.movel("V5*LQ", true);
		ritElement.movel(parameters.u$peli, true);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			periodLabel.movel(ritDescription, true);
		}
		if (parameters.u$tipo.eq("1")) {
			typeLabel.movel((QBufferedElement) txt.get(1), true);
		} else {
			typeLabel.movel((QBufferedElement) txt.get(2), true);
		}
		// The same conversion runs twice, turning the start and end dates from *YYMD into *DMYY
		// for the heading.
		da8Module.£da8in.eval(parameters.u$dtin);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		startDate.eval(da8Module.£da8on);
		da8Module.£da8in.eval(parameters.u$dtfi);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		endDate.eval(da8Module.£da8on);
		// This third call keeps *YYMD with option "R", and only £da8ma is used from it. If £da8ma
		// is 4, firstYearIndex becomes 3; a result of 0 would give -1, which is reset to 1.
		da8Module.£da8in.eval(parameters.u$dtin);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*YYMD");
		da8Module.£da8a1.movel("R", true);
		da8Module.£da8();
		firstYearIndex.eval(da8Module.£da8ma);
		firstYearIndex.minus(1);
		if (firstYearIndex.lt(0)) {
			firstYearIndex.eval(1);
		}
		// For example, firstYearIndex 3 gives lastYearIndex 15, so the later block starts at
		// bucket 16.
		lastYearIndex.eval(firstYearIndex.qPlus(12));
	}

	/**
	 * headerCount starts at 1, so the loop body runs exactly once: it prints TESTA and clears
	 * overflow. calc calls this before each of its two lines, so a page break between them still
	 * gets a header.
	 */
	public void over() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			headerCount.eval(1);
			while (qRPJ.qRunnable() && headerCount.le(1)) {
				qRPJ.qExcept("TESTA");
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
				headerCount.plus(1);
			}
		}
	}

	/**
	 * All output fields are reset first, so a skipped client or a failed lookup never prints the
	 * previous client's figures.
	 */
	public void calc() {
		clientCode.movel(RPJProgramSupport.Specials.BLANKS);
		clientName.movel(RPJProgramSupport.Specials.BLANKS);
		firstYearTurnover.eval(0);
		firstYearFirstPerc.eval(0);
		firstYearVarPerc.eval(0);
		firstYearTotPerc.eval(0);
		firstYearLots.eval(0);
		firstYearTotal.eval(0);
		secondYearTurnover.eval(0);
		secondYearFirstPerc.eval(0);
		secondYearVarPerc.eval(0);
		secondYearTotPerc.eval(0);
		secondYearLots.eval(0);
		secondYearTotal.eval(0);
		clientCode.movel(qtads.mpcd01, true);
		// £ifcon is asked for type "CLI" with the record's client code; if it leaves indicator 35
		// on, the name stays blank.
		ifconModule.£$co02.movel("CLI", true);
		ifconModule.£$co01.movel(qtads.mpcd01, true);
		ifconModule.£ifcon();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			clientName.movel(ifconModule.£$co03, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			clientName.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		// The chain key is built in cuaList with a blank first part; only whether a record is
		// found is used, not its contents.
		cuaList.lçcdss.movel(RPJProgramSupport.Specials.BLANKS, true);
		cuaList.lçcdli.movel(parameters.u$list, true);
		cuaList.lçcdsl.movel(parameters.u$sezi, true);
		cuaList.lçcod1.movel(qtads.mpcd01, true);
		cuaList.lçcod2.movel(parameters.u$peli, true);
		cuaListReader.chain(new QBufferedData[]{cuaList.lçcdss, cuaList.lçcdli, cuaList.lçcdsl, cuaList.lçcod1,
				cuaList.lçcod2}, qRPJ.qIN.get(35));
		// No list entry for this client: skip to the end of the routine
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CALC);
		}
		// For example, u$dtfi 20231231 gives yearDate 20221231. movel keeps the leftmost four
		// digits, so secondYear becomes "2022" and firstYear "2023".
		yearDate.eval(parameters.u$dtfi.qMinus(10000));
		secondYear.movel(yearDate);
		firstYear.movel(parameters.u$dtfi);
		secondYearTurnover.eval(0);
		// index is incremented before each read, so buckets firstYearIndex+1 to
		// firstYearIndex+periodCount are summed; with 3 and 3, buckets 4, 5 and 6 go into
		// secondYearTurnover.
		index.eval(firstYearIndex);
		counter.eval(1);
		while (qRPJ.qRunnable() && counter.le(periodCount)) {
			index.plus(1);
			secondYearTurnover.plus((QNumeric) qtads.qtc.get(index));
			counter.plus(1);
		}
		firstYearTurnover.eval(0);
		// With lastYearIndex 15 and periodCount 3, buckets 16, 17 and 18 go into
		// firstYearTurnover.
		index.eval(lastYearIndex);
		counter.eval(1);
		while (qRPJ.qRunnable() && counter.le(periodCount)) {
			index.plus(1);
			firstYearTurnover.plus((QNumeric) qtads.qtc.get(index));
			counter.plus(1);
		}
		// Both sums are scaled before any lookup, so the rates are looked up on the reduced value;
		// for example 123456.00 with fattor 1000 becomes 123.456 kept at two decimals.
		firstYearTurnover.divide(fattor, true);
		secondYearTurnover.divide(fattor, true);
		// Lookups for the earlier date run only for a positive sum; otherwise its percentages stay
		// at the zero set at entry.
		if (secondYearTurnover.gt(0)) {
			yearDate.eval(parameters.u$dtfi.qMinus(10000));
			// The first £c£l call uses value 0 and is read only for £c01(1), the base percentage.
			// The second call passes the real sum and also returns £c£llo. Clearing £c01 and
			// £c£llo before each call keeps an earlier result from being read after a failed call.
			cuaModule.£c£ldv.eval(yearDate);
			cuaModule.£c£lc1.movel(qtads.mpcd01);
			cuaModule.£c£llv.eval(0);
			cuaModule.£c01.clear();
			cuaModule.£c£llo.clear();
			cuaModule.£c£l();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				secondYearFirstPerc.eval((QNumeric) cuaModule.£c01.get(1));
			}
			yearDate.eval(parameters.u$dtfi.qMinus(10000));
			cuaModule.£c£ldv.eval(yearDate);
			cuaModule.£c£lc1.movel(qtads.mpcd01);
			cuaModule.£c£llv.eval(secondYearTurnover);
			cuaModule.£c01.clear();
			cuaModule.£c£llo.clear();
			cuaModule.£c£l();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				secondYearLots.eval(cuaModule.£c£llo);
				secondYearVarPerc.eval((QNumeric) cuaModule.£c01.get(1));
			}
		}
		cuaModule.£c£ldv.eval(parameters.u$dtfi);
		cuaModule.£c£lc1.movel(qtads.mpcd01);
		cuaModule.£c£llv.eval(0);
		cuaModule.£c01.clear();
		cuaModule.£c£llo.clear();
		cuaModule.£c£l();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			firstYearFirstPerc.eval((QNumeric) cuaModule.£c01.get(1));
		}
		cuaModule.£c£ldv.eval(parameters.u$dtfi);
		cuaModule.£c£lc1.movel(qtads.mpcd01);
		// With u$tipo "1" the later date is rated on its own sum; any other type rates it on the
		// earlier block's sum.
		if (parameters.u$tipo.eq("1")) {
			cuaModule.£c£llv.eval(firstYearTurnover);
		} else {
			cuaModule.£c£llv.eval(secondYearTurnover);
		}
		cuaModule.£c01.clear();
		cuaModule.£c£llo.clear();
		cuaModule.£c£l();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			firstYearLots.eval(cuaModule.£c£llo);
			firstYearVarPerc.eval((QNumeric) cuaModule.£c01.get(1));
		}
		// Each total is turnover times the summed percentages, divided by 100, with no decimals
		// kept: 50000.00 at 2.00 plus 1.50 gives 3.50, then 175000, then 1750.
		secondYearTotPerc.eval(secondYearFirstPerc.qPlus(secondYearVarPerc));
		secondYearTotal.eval(secondYearTurnover.qMult(secondYearTotPerc));
		secondYearTotal.divide(100);
		firstYearTotPerc.eval(firstYearFirstPerc.qPlus(firstYearVarPerc));
		firstYearTotal.eval(firstYearTurnover.qMult(firstYearTotPerc));
		firstYearTotal.divide(100);
		over();
		qRPJ.qExcept("S1RIGA");
		over();
		qRPJ.qExcept("S2RIGA");
		// A client with no list entry jumps here, so neither detail line is printed for it.
		qRPJ.qLabel(TAG.G9CALC);
	}

	/**
	 * Fills ritAmount, ritCode and ritDate only when they are empty: first from muModule when
	 * ££atco is set, then ritAmount falls back to £pdsnp. Indicators 35 and 36 and the description
	 * are cleared before the call, so a result from an earlier lookup is not reported again.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAmount.eval(muModule.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAmount.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDescription.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		// A blank ritMark selects "B£AR10 " with ritLocation appended; any other mark selects
		// "B£AR10A".
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocation, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		// The callee receives all 23 fields in this order; its description and flags are read back
		// from these same fields after the call.
		qRPJ.qCall(ritProgram.s(), new QData[]{ritStatus, ritElement, ritDescription, indicator35Value, indicator36Value, ritMark, ritResult, ritLine, ritParam, ritUnit,
				ritFile, ritFunction, ritMessage, ritAmount, ritCode, ritRecordIn, ritRecordOut, ritMsg, ritField, ritValue, ritCommand, ritDate,
				ritTarget});
		// Location, code and date are cleared after each call so they apply to one call only;
		// ritAmount is kept for the next call.
		ritLocation.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * qSubst(5) drops the four-character number prefix: "004 Periodo dal" becomes "Periodo dal",
	 * which exactly fills the 11-character kouLine4.
	 */
	public void kou_sr() {
		kouLine1.eval(kou.get(1).qSubst(5));
		kouLine2.eval(kou.get(2).qSubst(5));
		kouLine3.eval(kou.get(3).qSubst(5));
		kouLine4.eval(kou.get(4).qSubst(5));
		kouLine5.eval(kou.get(5).qSubst(5));
		kouLine6.eval(kou.get(6).qSubst(5));
		kouLine7.eval(kou.get(7).qSubst(5));
		kouLine8.eval(kou.get(8).qSubst(5));
		kouLine9.eval(kou.get(9).qSubst(5));
		kouLine10.eval(kou.get(10).qSubst(5));
		kouLine11.eval(kou.get(11).qSubst(5));
		kouLine12.eval(kou.get(12).qSubst(5));
		kouLine13.eval(kou.get(13).qSubst(5));
		kouLine14.eval(kou.get(14).qSubst(5));
	}

	/**
	 * Adds to the record layout an array of 120 packed amounts overlaid at position 77; calc reads
	 * the client code mpcd01 and its period buckets from qtc.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@Overlay(position=77)
		@DataDef(precision=11, scale=2, dimension=120, packed=true)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Maps the data area by fixed positions; u$cdpi and u$tprc form the read key, and u$dtin and
	 * u$dtfi are eight-digit dates in *YYMD form.
	 */
	public static class ParameterStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=6)
		public QCharacter u$cdpi;
		@Overlay(position=151)
		@DataDef(length=3)
		public QCharacter u$tprc;
		@Overlay(position=154)
		@DataDef(length=3)
		public QCharacter u$list;
		@Overlay(position=157)
		@DataDef(length=3)
		public QCharacter u$sezi;
		@Overlay(position=160)
		@DataDef(precision=8)
		public QDecimal u$dtin;
		@Overlay(position=168)
		@DataDef(precision=8)
		public QDecimal u$dtfi;
		@Overlay(position=176)
		@DataDef(length=1)
		public QCharacter u$peli;
		@Overlay(position=177)
		@DataDef(length=1)
		public QCharacter u$tipo;
		@Overlay(position=178)
		@DataDef(length=2)
		public QCharacter u$divi;
	}

}
