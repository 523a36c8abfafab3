/*
 * Computes quantities, times, percentages and hourly rates from the attiData record and hands them
 * back through the shared £5d/£5v/£5p arrays, or passes them to program B£GI33. Each call runs
 * _main: imp1 resets the outputs, scefun checks the function and method codes, and the function
 * code picks one branch. INI zeroes the work array and the four accumulators. CAL with DET builds
 * values for one record in mdet and adds them to every accumulator, while LI1, LI2, LI3 and LIT
 * recompute the ratios on one accumulator's sums and then zero it. isdv copies the results out,
 * either all of them or only the positions listed in £5p.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.MaterialFlowInquiry;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.ua3P5N;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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
 * Holds state in instance fields: the accumulators keep their sums between calls until INI or the
 * matching LI1/LI2/LI3/LIT method zeroes them.
 */
@Program(name = "P5P5N0")
public class P5P5N0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only jump target; it marks the flag copy at the end of _main, reached by
	 * falling through or by the jump when indicator 36 is on.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3P5N p5DataArea;

	@Inject
	private NumberConversionModule tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3PRC percentCalculator;

	@Inject
	private MaterialFlowInquiry quantityCalculator;

	/**
	 * Used as the object code in every transfer call in £iniztr.
	 */
	@DataDef(length = 10, value = "P5P5N0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Function codes, each followed by its methods with a leading dot, matching the branches in
	 * _main and fcal.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INI       Inizializzazione",
			"CAL       Calcolo",
			".DET       Dettaglio",
			".LI1       Livello 1",
			".LI2       Livello 2",
			".LI3       Livello 3",
			".LIT       Livello Totale",
			"PRE       Presenta valori",
			"SCE       Scelta   valori",
			"SIG       Signif.valori scelti",
			"RIP       Ripresa dati memorizzati",
			".COD                                                 MDP5P5N0" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Values;

	/**
	 * Position i pairs with measureLabels(i): mdet fills 1 to 6, srvt derives 7 to 12, and the
	 * other positions stay zero.
	 */
	@DataDef(dimension = 99, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> workValues;

	/**
	 * DET adds workValues into all four running arrays, while each LIn or LIT reads and zeroes
	 * only its own. A lower level can therefore be closed many times while the higher ones keep
	 * growing.
	 */
	@DataDef(dimension = 99, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> level1Values;

	@DataDef(dimension = 99, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> level2Values;

	@DataDef(dimension = 99, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> level3Values;

	@DataDef(dimension = 99, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> totalValues;

	/**
	 * Element 1 starts the header text that prepar builds.
	 */
	@DataDef(dimension = 3, length = 50, values = { "   Registrazione" })
	private QArray<QCharacter> intLabels;

	/**
	 * attributes, captions and amounts are only passed to B£GI33 in srpr; nothing here sets them.
	 */
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> attributes;

	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> captions;

	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> amounts;

	/**
	 * Element 1 gets the header from prepar; fsce blanks all three before selection.
	 */
	@DataDef(dimension = 3, length = 50)
	private QArray<QCharacter> titles;

	/**
	 * Twelve labels, one for each workValues position; isdv copies them into £5d beside the
	 * values.
	 */
	@DataDef(dimension = 99, length = 40, values = { "Quantità       Prodotta       0111",
			"Quantità       Scartata       0111",
			"Ore di         Presenza       0121",
			"Ore di         Produzione     0122",
			"Tempo          Effettivo      0121",
			"Tempo          Previsto       0121",
			"% Scarto       Scar./Buoni    0131",
			"% Rendim.      Prev./Effet    0131",
			"% Produt.      Prod./Pres.    0131",
			"% Presen.      Effe./Pres.    0131",
			"Pezzi per ora  Presenza       0111",
			"Pezzi per ora  Produzione     0112" })
	private QArray<QCharacter> measureLabels;

	@DataDef(dimension = 9, length = 40, values = {"Quantità","Tempi","Percentuali"})
	private QArray<QCharacter> sectionLabels1;

	@DataDef(dimension = 9, length = 40, values = {"Effettivi","Standard"})
	private QArray<QCharacter> sectionLabels2;

	@DataDef(dimension = 10, length = 80, values = {"Del."})
	private QArray<QCharacter> deleteLabels;

	/**
	 * Input record from the caller; mdet reads the quantities and times, prepar reads the date and
	 * number fields.
	 */
	private P5ATTI0F attiData;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter releasePoint;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter fileCode;

	/**
	 * flag35 and flag36 are output parameters that _main only ever sets ON; nothing in this code
	 * turns them off.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 2)
	private QCharacter commandCode;

	/**
	 * Loop counters for isdv: valueIndex is the output slot, pointerIndex walks £5p, columnIndex
	 * is the workValues position taken from £5p.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal valueIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal pointerIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal columnIndex;

	/**
	 * Exchanged with B£GI33 through srpr; frip reads userMethod and userMethodName back after the
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter userFunction;

	@DataDef(length = 10)
	private QCharacter userMethod;

	@DataDef(length = 30)
	private QCharacter userMethodName;

	@DataDef(length = 30)
	private QCharacter dateText;

	@DataDef(length = 9)
	private QCharacter dateShort;

	@DataDef(length = 50)
	private QCharacter headerText;

	/**
	 * Parameter order matters: callers pass function, method, record, the three £5 arrays,
	 * message, file, the two flags and the command code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, attiData, p5DataArea.£5d, p5DataArea.£5v,
				p5DataArea.£5p, messageCode, fileCode, flag35, flag36, commandCode, };
	}

	@Main
	public void _main() {
		// Clears indicators 35 and 36 first so that the checks below and the final flag copy see
		// only this call's state.
		imp1();

		scefun();

		// Indicator 36 is set by scefun when the input asks for help; in that case dispatch is
		// skipped and control goes straight to the flag copy.
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		// An unknown function code matches no branch and falls through to the flag copy with the
		// values unchanged.
		if (functionCode.eq("INI"))
			fini();
		else if (functionCode.eq("CAL"))
			fcal();
		else if (functionCode.eq("PRE"))
			fpre();
		else if (functionCode.eq("SCE"))
			fsce();
		else if (functionCode.eq("SIG"))
			isdv();
		else if (functionCode.eq("RIP"))
			frip();

		programSupport.qLabel(TAG.G9MAIN);

		// Turns the indicators into the output flags the caller reads.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			flag35.movel(Specials.ON);

		if (programSupport.qIN.get(36).eq(Specials.ON))
			flag36.movel(Specials.ON);
	}

	public void scefun() {
		// Indicator 36 is set when function or method is blank or starts with a help character
		if (functionCode.eq((Specials.BLANK)))
			programSupport.qIN.get(36).eval(Specials.ON);
		else
			programSupport.qIN.get(36).eval(Specials.OFF);

		// qScan turns 36 on when the first character of the code is one of "?", "!" or "/"; each
		// scan runs only while 36 is still off.
		if (programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(functionCode.qSubst(1, 1),
					programSupport.qIN.get(36));

		if (programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(methodCode.qSubst(1, 1),
					programSupport.qIN.get(36));

		// £fem may rewrite both codes; they are copied back into the parameter fields so the
		// caller gets the returned codes, since dispatch is skipped afterwards.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			femModule.£fem$f.movel(functionCode);
			femModule.£fem$m.movel(methodCode);
			femModule.£fem();

			functionCode.movel(femModule.£fem$f);
			methodCode.movel(femModule.£fem$m);

			// If indicator 61 or 62 is on after £fem, indicator 35 and message BAS0001 are set;
			// _main then copies 35 into flag35.
			if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				messageCode.movel("BAS0001");
			}
		}
	}

	/**
	 * Runs the transfer calls only when ££b£2i is non-blank, then sets the release fields in
	 * either case.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANKS))
		;

		releaseLevel.movel("01.00", true);
		releasePoint.movel(Specials.BLANKS, true);
	}

	/**
	 * Six call blocks with the same layout; only the dt/d1 pair and the array differ.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Each array goes in through £a£bio with its element count in £a£bi_ne and is copied back
		// after £a£b, so the call can rewrite it in place.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(measureLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(measureLabels));
		transferModule.£a£b();
		measureLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ST1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sectionLabels1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sectionLabels1));
		transferModule.£a£b();
		sectionLabels1.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ST2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sectionLabels2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sectionLabels2));
		transferModule.£a£b();
		sectionLabels2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(deleteLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(deleteLabels));
		transferModule.£a£b();
		deleteLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Blanks the message, file and command outputs; the flags are not reset here.
	 */
	public void imp1() {
		messageCode.move(Specials.BLANK);
		fileCode.move(Specials.BLANK);
		commandCode.move(Specials.BLANK);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
	}

	/**
	 * Zeroes all 99 positions of the work array and all four accumulators.
	 */
	public void fini() {
		workValues.eval(0);
		level1Values.eval(0);
		level2Values.eval(0);
		level3Values.eval(0);
		totalValues.eval(0);
	}

	public void fcal() {
		// A method code other than DET, LI1, LI2, LI3 or LIT does nothing, and no output is
		// produced.
		if (methodCode.eq("DET")) {
			mdet();
			// plus adds all 99 positions, ratios included, so the accumulators hold meaningless
			// sums in 7 to 12 until srvt recomputes them at level close.
			level1Values.plus(workValues);
			level2Values.plus(workValues);
			level3Values.plus(workValues);
			totalValues.plus(workValues);
			isdv();
		} else if (methodCode.eq("LI1")) {
			// srvt rebuilds 7 to 12 from the summed 1 to 6. For example, two records with 10 and
			// 20 in position 7 would otherwise show 30.
			workValues.eval(level1Values);
			srvt();
			// Zeroing before isdv is harmless because isdv reads workValues, which already holds
			// the copy.
			level1Values.eval(0);
			isdv();
		} else if (methodCode.eq("LI2")) {
			workValues.eval(level2Values);
			srvt();
			level2Values.eval(0);
			isdv();
		} else if (methodCode.eq("LI3")) {
			workValues.eval(level3Values);
			srvt();
			level3Values.eval(0);
			isdv();
		} else if (methodCode.eq("LIT")) {
			workValues.eval(totalValues);
			srvt();
			totalValues.eval(0);
			isdv();
		}
	}

	/**
	 * Each ratio sets £prcnu and £prcde, calls £prc and reads £prcva. The pairs are 2 over 1+2
	 * into 7, 6 over 5 into 8, 4 over 3 into 9 and 5 over 3 into 10.
	 */
	public void srvt() {
		// Percentages are capped at 999
		percentCalculator.£prcnu.eval(workValues.get(2));
		// The denominator is the sum of positions 1 and 2, not position 1 alone.
		percentCalculator.£prcde.eval(workValues.get(1).qPlus(workValues.get(2)));
		percentCalculator.£prc();
		// Any result of 999 or more is stored as 999; for example, 1500 becomes 999.
		if (percentCalculator.£prcva.ge(999))
			percentCalculator.£prcva.eval(999);
		workValues.get(7).eval(percentCalculator.£prcva, true);
		percentCalculator.£prcnu.eval(workValues.get(6));
		percentCalculator.£prcde.eval(workValues.get(5));
		percentCalculator.£prc();
		if (percentCalculator.£prcva.ge(999))
			percentCalculator.£prcva.eval(999);
		workValues.get(8).eval(percentCalculator.£prcva, true);
		percentCalculator.£prcnu.eval(workValues.get(4));
		percentCalculator.£prcde.eval(workValues.get(3));
		percentCalculator.£prc();
		if (percentCalculator.£prcva.ge(999))
			percentCalculator.£prcva.eval(999);
		workValues.get(9).eval(percentCalculator.£prcva, true);
		percentCalculator.£prcnu.eval(workValues.get(5));
		percentCalculator.£prcde.eval(workValues.get(3));
		percentCalculator.£prc();
		if (percentCalculator.£prcva.ge(999))
			percentCalculator.£prcva.eval(999);
		workValues.get(10).eval(percentCalculator.£prcva, true);

		// Pieces per hour is produced quantity over the attendance hours (element 3); a zero divisor
		// gives zero instead of a division error.
		if (workValues.get(3).ne(0))
			workValues.get(11).eval(workValues.get(1).qDiv(workValues.get(3)), true);
		else
			workValues.get(11).eval(0);
		// Same rule for the production hours (element 4): a zero divisor gives zero.
		if (workValues.get(4).ne(0))
			workValues.get(12).eval(workValues.get(1).qDiv(workValues.get(4)), true);
		else
			workValues.get(12).eval(0);
	}

	/**
	 * Rebuilds workValues from scratch for one record, so nothing from an earlier record or level
	 * remains.
	 */
	public void mdet() {
		workValues.eval(0);
		workValues.get(1).eval(attiData.wçqt01);
		workValues.get(2).eval(attiData.wçqt02);
		// Both inputs are divided by 10000 before the call; for example, 83000 becomes 8.3. Only
		// output £g22o3 is used, and it goes into position 3.
		quantityCalculator.£g22i1.eval(attiData.wçorai.qDiv(10000));
		quantityCalculator.£g22i2.eval(attiData.wçoraf.qDiv(10000));
		quantityCalculator.£g22i3.eval(0);
		quantityCalculator.£g22fu.movel("MUL", true);
		quantityCalculator.£g22me.movel(" CC", true);
		quantityCalculator.£g22if.movel("H");
		quantityCalculator.£g22of.movel("H");
		quantityCalculator.£g22os.movel("C");
		quantityCalculator.£g22();
		workValues.get(3).eval(quantityCalculator.£g22o3, true);

		// Position 4 copies position 3 only when wçfl01 is non-blank. Otherwise it stays zero from
		// the reset, and srvt then stores zero in position 12.
		if (attiData.wçfl01.ne(Specials.BLANKS))
			workValues.get(4).eval(workValues.get(3));

		// The second call changes only i1, i2, fu, me, if and is; i3, of and os keep the values
		// set for the first call.
		quantityCalculator.£g22i1.eval(attiData.wçt01e);
		quantityCalculator.£g22i2.eval(attiData.wçt01p);
		quantityCalculator.£g22fu.movel("CNV", true);
		quantityCalculator.£g22me.movel("DAS", true);
		quantityCalculator.£g22if.movel("H");
		quantityCalculator.£g22is.movel("C");
		quantityCalculator.£g22();
		workValues.get(5).eval(quantityCalculator.£g22o1, true);
		workValues.get(6).eval(quantityCalculator.£g22o2, true);
		// srvt must run after positions 1 to 6 are set, because it derives 7 to 12 from them.
		srvt();
	}

	public void isdv() {
		// A zero in the first £5p element means all positions are copied in order, with every
		// label and value.
		if (p5DataArea.£5p.get(1).eq(0)) {
			p5DataArea.£5d.movel(measureLabels);
			p5DataArea.£5v.eval(workValues);
		} else {
			p5DataArea.£5d.move(Specials.BLANK);
			p5DataArea.£5v.eval(Specials.ZERO);
			valueIndex.eval(0);
			pointerIndex.eval(1);
			// Each positive £5p entry names a workValues position, and matches are packed into
			// consecutive slots. For example, £5p of 7, 11, 0 fills slot 1 from position 7 and
			// slot 2 from position 11, then stops at the zero. The loop also stops after 99
			// entries.
			while (programSupport.qRunnable() && pointerIndex.le(99) && !p5DataArea.£5p.get(pointerIndex).le(0)) {
				columnIndex.eval(p5DataArea.£5p.get(pointerIndex));
				valueIndex.plus(1);
				p5DataArea.£5d.get(valueIndex).movel(measureLabels.get(columnIndex));
				p5DataArea.£5v.get(valueIndex).eval(workValues.get(columnIndex));
				pointerIndex.plus(1);
			}
		}
	}

	/**
	 * Sends the caller's method code, or "?" when it is blank, to B£GI33 with function SELAUTO.
	 */
	public void frip() {
		userFunction.movel("SELAUTO ", true);
		if (methodCode.ne(Specials.BLANKS))
			userMethod.movel(methodCode, true);
		else
			userMethod.movel("?", true);
		srpr();
		// Returns the method chosen in B£GI33, and its name in the first £5d label, to the caller.
		methodCode.movel(userMethod);
		p5DataArea.£5d.get(1).movel(userMethodName);
	}

	public void fpre() {
		p5DataArea.£5d.movel(measureLabels);
		// prepar must run before the call so that titles(1) and £5v are filled.
		prepar();
		userFunction.movel("PRESENT", true);
		userMethod.movel(Specials.BLANKS, true);
		srpr();
	}

	public void fsce() {
		// Unlike fpre, this leaves £5v as it is and sends blank titles.
		p5DataArea.£5d.movel(measureLabels);
		titles.movel(Specials.BLANKS);
		userFunction.movel("SELEZIO", true);
		userMethod.movel(Specials.BLANKS, true);
		srpr();
	}

	/**
	 * All fields are passed by position, so B£GI33 can change any of them, including the shared £5
	 * arrays and messageCode.
	 */
	public void srpr() {
		programSupport.qCall("B£GI33",
				new QData[] {
				userFunction,
				userMethod,
				messageCode, fileCode,
				p5DataArea.£5d,
				p5DataArea.£5v,
				p5DataArea.£5p,
				muModule.£mu_£pds_1.£pdsnp,
				titles,
				sectionLabels1,
				sectionLabels2,
				attributes,
				captions,
				amounts, 
				userMethodName});
	}

	public void prepar(){
		// Converts wçdtre from *YYMD to *DMYY with "/" as separator; the result in £da8oa becomes
		// the last part of the header.
		da8Module.£da8in.eval(attiData.wçdtre);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8sp.movel("/");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		// £tn is cleared so that no text from an earlier conversion stays behind the new one.
		tnuModule.£tn.clear();
		tnuModule.£tnunr.eval(attiData.wçnure);
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnu();
		dateText.movea(tnuModule.£tn, true);
		// move aligns right, so dateShort keeps the rightmost 9 characters of the 30-character
		// dateText.
		dateShort.move(dateText, true);

		// Each cat joins its parts with 2 blanks: intLabels(1), then dateShort, then
		// deleteLabels(1), then the converted date.
		headerText.cat((QString) intLabels.get(1), dateShort, 2, true);
		headerText.cat(headerText, (QString) deleteLabels.get(1), 2);
		headerText.cat(headerText, da8Module.£da8oa, 2);
		titles.get(1).movel(headerText);
		
		// £5v gets whatever workValues holds now; nothing here recomputes it.
		p5DataArea.£5v.eval(workValues);
	}
}
