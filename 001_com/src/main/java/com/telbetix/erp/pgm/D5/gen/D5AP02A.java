/*
 * Builds D5 movement records from D5COSO records and hands each one to the D5A module with
 * function ELA and method WRI, printing a line for each one when U1 is on. imp0 runs once first:
 * it loads the causal list and the source, options and acquisition tables, resolves both periods,
 * prepares the divisor and the add-on program, and sets the D5COSO key. _main then either reads
 * every record matching that key (methods VS, VA and LV) or chains to the one object named in the
 * parameter (OG). For each record elab filters on the D5Z slot, picks the source in fcaus, gathers
 * values in fval and optionally rescales them in dist. Indicators 45 and 91, periodType,
 * causalIndex and divisor are set during setup and read by the per-record methods, so imp0 must
 * run before any elab.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.file.dbf.D5.gen.D5MOVI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G70;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5AModule;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "D5AP02A")
public class D5AP02A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3D5C d5cModule;
	@Inject
	private D5Module d5Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G70 g70Module;
	@Inject
	private D5AModule d5aModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed views of the D5COSO data: d5cosor is read by date, type and theme for VS, VA and LV,
	 * and d5coso2 is chained with the object code added for OG. Their key fields come from
	 * d5cModule.d5coso, which elab reads afterwards.
	 */
	protected transient QKSDataSet<D5COSO3L> d5cosor;
	protected transient QKSDataSet<D5COSO2L> d5coso2;

	/**
	 * Printer opened by the program itself, only in £inizi when U1 is on; elab prints TESTA and
	 * RIGA under the same indicator.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * This and the following arrays through nseValues, apart from quantityPrices, quantitySums and
	 * dateValues, are passed to B£DIRA in £dirpe. Of them dist reads only periodParams (its first
	 * element as a period count) and singleAmounts.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEffects;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionCodes;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> discountValues;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> stepQuantities;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyStepQuantities;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepFinalAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyFinalAmounts;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceTypes;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> periodParams;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dateValues;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseValues;
	@DataDef(length = 10, value = "D5AP02A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Causal codes loaded by rdat from the top down: the first goes to position 999 and each next
	 * one a position lower. After loading, causalIndex points at the lowest filled entry, and
	 * fcaus starts its lookups there.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> causals;

	/**
	 * Row of the D5S table keyed by the context; its first two characters pick which D5O table
	 * imp0 reads.
	 */
	private D5S$DS sourceDs;
	@DataDef(length = 100)
	private D5O$DS optionsDs;
	/**
	 * Acquisition settings read by rdat from table A£Q only when a distribution method is set;
	 * cper uses its month count and dist its first code.
	 */
	@DataDef(length = 100)
	private Aua3Q$DS acquisitionDs;
	/**
	 * Movement record rebuilt for each D5COSO record in elab, cleared before every use.
	 */
	private D5MOVI d5movi;
	/**
	 * Overlay of the £udlda area whose first 10 characters give the default for a blank u$perl or
	 * u$perd.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D5AP02A_1 periodData;
	/**
	 * Run parameters at contiguous fixed positions 1 to 94: context (2-char type plus 10-char
	 * parameter), theme, key period, method, method parameter, D5R table element, source,
	 * distribution method, A£Q element, period written to the record, search flag, the two CUA
	 * lookup codes, add-on program suffix and the two D5Z object codes.
	 */
	@DataDef(length = 12)
	@Overlay(position = 1)
	private QCharacter u$cont;
	@DataDef(length = 3)
	@Overlay(position = 13)
	private QCharacter u$tema;
	@DataDef(length = 10)
	@Overlay(position = 16)
	private QCharacter u$perl;
	@DataDef(length = 2)
	@Overlay(position = 26)
	private QCharacter u$meca;
	@DataDef(length = 20)
	@Overlay(position = 28)
	private QCharacter u$para;
	@DataDef(length = 2)
	@Overlay(position = 48)
	private QCharacter u$ssfo;
	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter u$font;
	@DataDef(length = 3)
	@Overlay(position = 65)
	private QCharacter u$dist;
	@DataDef(length = 3)
	@Overlay(position = 68)
	private QCharacter u$eacq;
	@DataDef(length = 10)
	@Overlay(position = 71)
	private QCharacter u$perd;
	@DataDef(length = 1)
	@Overlay(position = 81)
	private QCharacter u$rice;
	@DataDef(length = 3)
	@Overlay(position = 82)
	private QCharacter ceCode;
	@DataDef(length = 3)
	@Overlay(position = 85)
	private QCharacter bancCode;
	@DataDef(length = 1)
	@Overlay(position = 88)
	private QCharacter u$pgma;
	@DataDef(length = 3)
	@Overlay(position = 89)
	private QCharacter u$ed5z;
	@DataDef(length = 3)
	@Overlay(position = 92)
	private QCharacter u$pd5z;

	/**
	 * Heading and caption texts; £iniztr may replace them with the returned set, and £inizi trims
	 * them into label01 to label09.
	 */
	@DataDef(dimension = 9, length = 80, values = { " ** Da D5COSO a D5COSO **", "Origine", "- Contesto", "Tema",
			"Periodo", "Metodo", "Parametro", "Causale", "Wri" })
	private QArray<QCharacter> labels;
	@DataDef(length = 24)
	private QCharacter label01;
	@DataDef(length = 8)
	private QCharacter label02;
	@DataDef(length = 12)
	private QCharacter label03;
	@DataDef(length = 6)
	private QCharacter label04;
	@DataDef(length = 9)
	private QCharacter label05;
	@DataDef(length = 8)
	private QCharacter label06;
	@DataDef(length = 11)
	private QCharacter label07;
	@DataDef(length = 9)
	private QCharacter label08;
	@DataDef(length = 4)
	private QCharacter label09;
	/**
	 * Upper bound rdat counts down from when loading causals; £inizi sets it to 999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal maxCausals;
	@DataDef(length = 198)
	private QCharacter printLine;
	@DataDef(length = 10)
	private QCharacter periodWork;
	@DataDef(precision = 4, packed = true)
	private QDecimal causalIndex;
	@DataDef(length = 2)
	private QCharacter code2;
	@DataDef(precision = 3, packed = true)
	private QDecimal periodCount;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataIn;
	@DataDef(precision = 8, packed = true)
	private QDecimal esercIn;
	@DataDef(precision = 2, packed = true)
	private QDecimal count2;
	/**
	 * Factor that dist divides every value by. cper sets it from month counts for NUM and NU1, and
	 * dist recomputes it for PES and PE1. Zero means no scaling, and the value is kept from one
	 * record to the next.
	 */
	@DataDef(precision = 12, scale = 9, packed = true)
	private QDecimal divisor;
	@DataDef(length = 15)
	private QCharacter fontValue;
	@DataDef(precision = 4, packed = true)
	private QDecimal causalPos;
	@DataDef(length = 15)
	private QCharacter causal;
	/**
	 * Which object slot, 1 to 4, holds the D5Z object; imp0 sets it. A value of 0 means none was
	 * found, and indicator 91 then stays off.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal periodType;
	@DataDef(length = 1)
	private QCharacter code1;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexB;
	@DataDef(precision = 3, packed = true)
	private QDecimal inIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal fiIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal totalHours;
	@DataDef(precision = 5, packed = true)
	private QDecimal stepHours;
	@DataDef(precision = 3, packed = true)
	private QDecimal numPeriods;
	@DataDef(precision = 3, packed = true)
	private QDecimal periodIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal secondIndex;
	@DataDef(length = 2)
	private QCharacter u$vain;
	@DataDef(length = 2)
	private QCharacter u$vafi;
	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	@DataDef(precision = 2, packed = true)
	private QDecimal y;
	@DataDef(length = 10)
	private QCharacter dirFunc;
	@DataDef(length = 10)
	private QCharacter dirMeth;
	@DataDef(length = 3)
	private QCharacter dirItem;
	@DataDef(length = 3)
	private QCharacter dirTrack;
	@DataDef(length = 15)
	private QCharacter dirRow;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDateIn;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDatePer;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDateFine;
	@DataDef(length = 7)
	private QCharacter dirMsg;
	@DataDef(length = 10)
	private QCharacter dirFile;
	@DataDef(length = 2)
	private QCharacter dirCom;
	@DataDef(length = 1)
	private QCharacter dirInd35;
	@DataDef(length = 1)
	private QCharacter dirInd36;

	@Main
	public void _main() {
		imp0();
		// For VS, VA and LV every D5COSO record whose date, type and theme equal the keys set in
		// imp0 is processed. Indicator 55 turns on when no further matching record exists.
		if (u$meca.eq("VS") || u$meca.eq("VA") || u$meca.eq("LV")) {
			d5cosor.setll(new QBufferedData[] { d5cModule.d5coso.d$dtva, d5cModule.d5coso.d$tipa,
					d5cModule.d5coso.d$trot });
			d5cosor.reade(new QBufferedData[] { d5cModule.d5coso.d$dtva, d5cModule.d5coso.d$tipa,
					d5cModule.d5coso.d$trot }, programSupport.qIN.get(55));
			while (programSupport.qRunnable() && programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
				elab();
				d5cosor.reade(new QBufferedData[] { d5cModule.d5coso.d$dtva, d5cModule.d5coso.d$tipa,
						d5cModule.d5coso.d$trot }, programSupport.qIN.get(55));
			}
		} else if (u$meca.eq("OG")) {
			// OG names a single object: characters 3 to 17 of the parameter are its code, while
			// characters 1 to 2 are left for fval as the value index.
			d5cModule.d5coso.d$codi.eval((QString) u$para.qSubst(3, 15));
			d5coso2.chain(
					new QBufferedData[] { d5cModule.d5coso.d$dtva, d5cModule.d5coso.d$tipa, d5cModule.d5coso.d$codi,
							d5cModule.d5coso.d$trot },
					programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
				elab();
			}
		}
		// Last-record indicator on, so the program ends when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares the captions, the printer and the context and theme indicators. Translation runs
	 * first so that the captions are built from the returned texts.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Each caption is trimmed and padded with spaces for joining on the print line; a longer
		// text is cut to the field length.
		label01.eval((QString) labels.get(1).qTrim());
		label02.eval(labels.get(2).qTrim().s() + " ");
		label03.eval(" " + labels.get(3).qTrim().s() + " ");
		label04.eval(" " + labels.get(4).qTrim().s() + " ");
		label05.eval(" " + labels.get(5).qTrim().s() + " ");
		label06.eval(" " + labels.get(6).qTrim().s() + " ");
		label07.eval(" " + labels.get(7).qTrim().s() + " ");
		label08.eval(" " + labels.get(8).qTrim().s() + " ");
		label09.eval(labels.get(9).qTrim().s() + " ");
		maxCausals.eval(999);
		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		// With U1 on, overflow is forced on so that the first row printed in elab is preceded by
		// the heading; printLine becomes a row of dashes.
		if (programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			prt198.open();
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			printLine.movel(programSupport.qAll("-"));
		}
		// Indicators 42 and 41 record whether a theme and a context were given.
		if (u$tema.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if (u$cont.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Sends the caption array to the transfer module with function TRA, naming this program and
	 * the value from paramsDs.££b£2i, then replaces labels with the returned array. The element
	 * count tells the module how many entries to handle.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
	}

	/**
	 * Loads the causal list from table D5R plus the source element and, when a distribution is
	 * set, the acquisition settings. The first read uses mode P with a blank key and each later
	 * one mode L; indicator 35 on ends the loop.
	 */
	public void rdat() {
		ritesModule.£ritst.cat("D5R", u$ssfo, 0, true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£rites();
		// Example: if the first read succeeds, causalIndex goes from 999 to 1000, and the loop
		// stores the returned key at 999, then 998, and so on. With three elements it stops at 997
		// after the fourth read turns 35 on. If the first read fails, the loop never runs and
		// causalIndex stays 999.
		causalIndex.eval(maxCausals);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			causalIndex.plus(1);
		}
		// The loop also stops at position 1, so at most 999 entries are kept.
		while (programSupport.qRunnable() && programSupport.qIN.get(35).ne(RPJProgramSupport.Specials.ON)
				&& causalIndex.ne(1)) {
			causalIndex.minus(1);
			causals.get(causalIndex).movel(ritesModule.£ritel, true);
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
		}
		ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);

		if (u$dist.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("A£Q", true);
			ritesModule.£ritel.movel(u$eacq, true);
			ritesModule.£rites();
			acquisitionDs.movel(ritesModule.£ritli, true);
		}
	}

	/**
	 * Works out periodCount and the dates dataIn and esercIn from the destination period, then
	 * sets the divisor for NUM and NU1.
	 */
	public void cper() {
		code2.eval((QString) u$perd.qSubst(5, 2));
		programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		// A period whose characters 5 to 6 are blank takes its month count from the acquisition
		// settings and turns indicator 81 on. Otherwise the count comes from the date module
		// below.
		if (code2.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			periodCount.move(acquisitionDs.t$nmes);
		}
		pe8Module.£pe8fu.movel("DER");
		pe8Module.£pe8me.movel("DAP");
		pe8Module.£pe8ds.£pe8pi.movel(u$perd);
		pe8Module.£pe8();
		dataIn.eval(pe8Module.£pe8ds.£pe8di);
		pe8Module.£pe8fu.movel("DER");
		pe8Module.£pe8me.movel("DAE");
		// The second PE8 call takes the first call's £pe8eo output as its input, so the two calls
		// must stay in this order.
		pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8eo);
		pe8Module.£pe8();
		esercIn.eval(pe8Module.£pe8ds.£pe8di);
		if (programSupport.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {
			da8Module.£da8in.eval(dataIn);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8a1.movel("R", true);
			da8Module.£da8();
			periodCount.eval(da8Module.£da8ma);
		}
		// NUM sets divisor to the acquisition month count divided by the period month count. For
		// example, 12 / 3 = 4, so dist later divides each value by 4.
		if (u$dist.eq("NUM")) {
			count2.move(acquisitionDs.t$nmes, true);
			divisor.eval(count2);
			divisor.divide(periodCount);
			return;
		}
		// NU1 uses the period month count itself as the divisor.
		if (u$dist.eq("NU1")) {
			divisor.eval(periodCount);
		}
	}

	/**
	 * Chooses the source for the movement. It is u$font by default, or, when the search flag is 1
	 * or no source was given, a causal reached through the CUA module.
	 */
	public void fcaus() {
		fontValue.movel(u$font, true);
		if (u$rice.eq("1") || u$font.eq(RPJProgramSupport.Specials.BLANKS)) {
			causalPos.eval(causalIndex);
			// The lookup starts at causalIndex, the lowest filled entry. Indicator 90 on means
			// found, and causalPos then holds the match.
			causals.qLookup(d5cModule.d5coso.d$codi, causalPos, programSupport.qIN.get(90));
			// Only when the object code is not itself a causal and both lookup codes are given
			// does the CUA module get asked for a linked code. Its first result is looked up, and
			// if listed it becomes the source. If the object code is found directly, fontValue
			// keeps u$font.
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF) && ceCode.ne(RPJProgramSupport.Specials.BLANKS)
					&& bancCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				cuaModule.£c£6az.movel("1", true);
				cuaModule.£c£6tc.movel(ceCode, true);
				cuaModule.£c£6cp.movel(bancCode, true);
				cuaModule.£c£6c1.movel(d5cModule.d5coso.d$codi, true);
				cuaModule.£c£6();
				if (cuaModule.£c£6nc.ne(0)) {
					causal.movel(cuaModule.£c£c.get(1), true);
					causalPos.eval(causalIndex);
					causals.qLookup(causal, causalPos, programSupport.qIN.get(90));
					if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
						fontValue.movel(causals.get(causalPos), true);
					}
				}
			}
		}
	}

	/**
	 * Builds and hands over one movement record for the current D5COSO record. The D5C load,
	 * clearing d5movi, fcaus and fval must run in this order, because fval fills d5movi.val and
	 * the fields set afterwards do not clear it again.
	 */
	public void elab() {
		// With indicator 91 on, a record whose code in the D5Z slot (periodType) differs from
		// u$pd5z is skipped by jumping to the G9ELAB label at the end.
		if (programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			if (periodType.eq(1) && d5cModule.d5coso.d$codi.ne(u$pd5z)) {
				programSupport.qJump(D5AP02A.TAG.G9ELAB);
			} else if (periodType.eq(2) && d5cModule.d5coso.d$cod1.ne(u$pd5z)) {
				programSupport.qJump(D5AP02A.TAG.G9ELAB);
			} else if (periodType.eq(3) && d5cModule.d5coso.d$cod2.ne(u$pd5z)) {
				programSupport.qJump(D5AP02A.TAG.G9ELAB);
			} else if (periodType.eq(4) && d5cModule.d5coso.d$cod3.ne(u$pd5z)) {
				programSupport.qJump(D5AP02A.TAG.G9ELAB);
			}
		}

		d5cModule.£d5cfu.movel("CAR");
		d5cModule.£d5cme.movel(RPJProgramSupport.Specials.BLANKS);
		d5cModule.£d5c();
		d5movi.clear();
		fcaus();
		fval();
		d5aModule.£d5afu.movel("ELA");
		d5aModule.£d5ame.movel("WRI");
		d5movi.d£ssfo.movel(u$ssfo, true);
		d5movi.d£font.movel(fontValue, true);
		// Slot 1 takes its type and parameter from the 12-character context, split into 2 and 10
		// characters.
		d5movi.d£to01.eval((QString) u$cont.qSubst(1, 2));
		d5movi.d£po01.eval((QString) u$cont.qSubst(3, 10));
		d5movi.d£og01.movel(d5cModule.d5coso.d$codi, true);
		d5movi.d£to02.movel(optionsDs.t$d5o1, true);
		d5movi.d£po02.movel(optionsDs.t$d5oa, true);
		d5movi.d£og02.movel(d5cModule.d5coso.d$cod1, true);
		d5movi.d£to03.movel(optionsDs.t$d5o2, true);
		d5movi.d£po03.movel(optionsDs.t$d5ob, true);
		d5movi.d£og03.movel(d5cModule.d5coso.d$cod2, true);
		d5movi.d£to04.movel(optionsDs.t$d5o3, true);
		d5movi.d£po04.movel(optionsDs.t$d5oc, true);
		d5movi.d£og04.movel(d5cModule.d5coso.d$cod3, true);

		// Slot 5 is fixed to type TA, parameter D5Z and object u$ed5z.
		d5movi.d£to05.movel("TA", true);
		d5movi.d£po05.movel("D5Z", true);
		d5movi.d£og05.movel(u$ed5z, true);

		// When a D5Z slot was found and u$ed5z is given, the two swap places. For periodType 2,
		// the record's cod1 moves to slot 5 and slot 2 gets u$ed5z.
		if (programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.ON) && u$ed5z.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (periodType.eq(1)) {
				d5movi.d£og05.movel(d5movi.d£og01);
				d5movi.d£og01.movel(u$ed5z);
			}
			if (periodType.eq(2)) {
				d5movi.d£og05.movel(d5movi.d£og02);
				d5movi.d£og02.movel(u$ed5z);
			}
			if (periodType.eq(3)) {
				d5movi.d£og05.movel(d5movi.d£og03);
				d5movi.d£og03.movel(u$ed5z);
			}
			if (periodType.eq(4)) {
				d5movi.d£og05.movel(d5movi.d£og04);
				d5movi.d£og04.movel(u$ed5z);
			}
		}
		d5movi.d£peri.movel(u$perd, true);
		d5aModule.£d5atp.movel(d5cModule.d5coso.d$tipa, true);
		d5aModule.£d5aco.movel(d5cModule.d5coso.d$codi, true);
		d5aModule.£d5atr.movel(d5cModule.d5coso.d$trot, true);
		d5aModule.£d5ac1.movel(d5cModule.d5coso.d$cod1, true);
		d5aModule.£d5ac2.movel(d5cModule.d5coso.d$cod2, true);
		d5aModule.£d5ac3.movel(d5cModule.d5coso.d$cod3, true);
		d5aModule.£d5adt.movel(d5cModule.d5coso.d$dtva, true);
		// secondIndex holds the value index set by fval for VS, OG and LV; for LV it is the last
		// one read.
		d5aModule.£d5anu.eval(secondIndex);
		// Indicator 45 on means the add-on program checked in imp0 is called with the movement and
		// D5COSO records before the hand-over.
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			pgmagg();
		}
		// Only records with a source reach the D5A module and the print. Overflow is turned off
		// after the heading, so the heading is not repeated until overflow turns on again.
		if (d5movi.d£font.ne(RPJProgramSupport.Specials.BLANKS)) {
			d5aModule.£d5a();
			if (programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qExcept("TESTA");
				}
				if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
				}
				programSupport.qExcept("RIGA");
			}
		}
		programSupport.qLabel(D5AP02A.TAG.G9ELAB);
	}

	/**
	 * One-time setup before any record: loads tables, resolves periods, prepares the distribution
	 * and the add-on program, sets the D5COSO key and finds the D5Z slot.
	 */
	public void imp0() {
		g70Module.£g70();
		rdat();
		ritesModule.£ritst.movel("D5S", true);
		ritesModule.£ritel.movel(u$cont, true);
		ritesModule.£rites();
		sourceDs.movel(ritesModule.£ritli);
		// The options table name is D5O followed by the two characters from the D5S row, so the
		// context picks the options table.
		ritesModule.£ritst.cat("D5O", sourceDs.t$d5sa, 0, true);
		ritesModule.£ritel.movel(u$tema, true);
		ritesModule.£rites();
		optionsDs.movel(ritesModule.£ritli);
		// Blank periods default to the period in the £udlda area; tper then resolves any period
		// starting with &.
		if (u$perl.eq(RPJProgramSupport.Specials.BLANKS)) {
			u$perl.movel(periodData.u$peri);
		}
		if (u$perd.eq(RPJProgramSupport.Specials.BLANKS)) {
			u$perd.movel(periodData.u$peri);
		}
		periodWork.movel(u$perl, true);
		tper();
		u$perl.movel(periodWork, true);
		periodWork.movel(u$perd, true);
		tper();
		u$perd.movel(periodWork, true);
		// cper runs only with a distribution method; otherwise divisor, dataIn, esercIn and
		// periodCount keep their initial values.
		if (u$dist.ne(RPJProgramSupport.Specials.BLANKS)) {
			cper();
		}
		// The add-on program name is £pdsnp, an underscore and u$pgma. Indicator 45 is turned on
		// only when the CKO check returns a code not greater than zero.
		if (u$pgma.ne(RPJProgramSupport.Specials.BLANKS)) {
			ckoModule.£ckon.cat(£Mub.£mu_£pds_1.£pdsnp, "_", 0, true);
			ckoModule.£ckon.cat(u$pgma, 0);
			ckoModule.£ckol.movel(RPJProgramSupport.Specials.BLANKS);
			ckoModule.£ckot.movel("*PGM");
			ckoModule.£cko();
			if (ckoModule.£ckor.gt(0)) {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// These are the key fields _main uses for setll, reade and chain.
		d5cModule.d5coso.d$dtva.movel(u$perl);
		d5cModule.d5coso.d$tipa.movel(u$cont);
		d5cModule.d5coso.d$trot.movel(u$tema);
		programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		// periodType takes the first slot typed TA with parameter D5Z: 1 for the context itself,
		// then 2, 3 or 4 for the option pairs. Indicator 91 is on only when u$pd5z is given and
		// such a slot was found.
		if (u$pd5z.ne(RPJProgramSupport.Specials.BLANKS)) {
			periodType.eval(0);
			if (d5cModule.d5coso.d$tipa.eq("TAD5Z")) {
				periodType.eval(1);
			} else {
				if (optionsDs.t$d5o1.eq("TA") && optionsDs.t$d5oa.eq("D5Z")) {
					periodType.eval(2);
				} else {
					if (optionsDs.t$d5o2.eq("TA") && optionsDs.t$d5ob.eq("D5Z")) {
						periodType.eval(3);
					} else {
						if (optionsDs.t$d5o3.eq("TA") && optionsDs.t$d5oc.eq("D5Z")) {
							periodType.eval(4);
						}
					}
				}
			}
			if (periodType.ne(0)) {
				programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Replaces a period in periodWork that starts with & by the one the PE8 module derives with
	 * method MAN; other values are left as they are. Callers copy the period into and out of
	 * periodWork.
	 */
	public void tper() {
		code1.movel(periodWork);
		if (code1.eq("&")) {
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("MAN", true);
			pe8Module.£pe8ds.£pe8pi.movel(periodWork, true);
			pe8Module.£pe8();
			periodWork.movel(pe8Module.£pe8ds.£pe8po, true);
		}
	}

	/**
	 * Copies into val, packed from position 1, the values from index u$vain to u$vafi whose flag
	 * in d52 is not blank. Example: for range 03 to 05 with d52(4) blank, val(1) gets d50(3) and
	 * val(2) gets d50(5).
	 */
	public void ligi() {
		indexB.eval(0);
		inIndex.move(u$vain);
		fiIndex.movel(u$vafi);
		// The loop ends at the range end, after ten copied values, or at index 100.
		while (programSupport.qRunnable() && inIndex.ne(100) && indexB.le(9) && inIndex.le(fiIndex)) {
			if (d5cModule.d52.get(inIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				indexB.plus(1);
				d5movi.val.get(indexB).eval(d5cModule.d5coso.d50.get(inIndex));
			}
			inIndex.plus(1);
		}
	}

	/**
	 * Scales the values in val by divisor. For PES and PE1, B£DIRA supplies per-period amounts,
	 * and divisor is the total of the first periodParams(1) amounts divided by a step amount. PES
	 * sums periods 1 to periodCount as the step, while PE1 takes only period periodCount. Example:
	 * a total of 1200 and a PES step of 300 give divisor 4, so a value of 1000 becomes 250.
	 */
	public void dist() {
		if (u$dist.eq("PES") || u$dist.eq("PE1")) {
			dirItem.movel(u$eacq, true);
			dirTrack.movel(acquisitionDs.t$a£qa, true);
			dirRow.movel(d5cModule.d5coso.d$codi, true);
			dirDateIn.eval(esercIn);
			£dirpe();
			totalHours.eval(0);
			stepHours.eval(0);
			numPeriods.eval(periodParams.get(1));
			periodIndex.eval(1);
			while (programSupport.qRunnable() && periodIndex.le(numPeriods)) {
				totalHours.plus(singleAmounts.get(periodIndex));
				periodIndex.plus(1);
			}
			if (u$dist.eq("PES")) {
				periodIndex.eval(1);
				while (programSupport.qRunnable() && periodIndex.le(periodCount)) {
					stepHours.plus(singleAmounts.get(periodIndex));
					periodIndex.plus(1);
				}
			} else {
				stepHours.eval(singleAmounts.get(periodCount));
			}
			// A zero step leaves divisor unchanged, so the value from cper or an earlier record
			// applies.
			if (stepHours.ne(RPJProgramSupport.Specials.ZEROS)) {
				divisor.eval(totalHours.qDiv(stepHours));
			}
		}
		// With divisor zero the values are kept unscaled.
		if (divisor.ne(RPJProgramSupport.Specials.ZEROS)) {
			d5movi.val.divide(divisor);
		}
	}

	/**
	 * Gathers the D5COSO values into val according to the method, then applies the distribution.
	 */
	public void fval() {
		// VS and OG read one value whose index is characters 1 to 2 of the parameter.
		if (u$meca.eq("VS")) {
			code2.eval((QString) u$para.qSubst(1, 2));
			secondIndex.movel(code2);
			d5movi.val.get(1).eval(d5cModule.d5coso.d50.get(secondIndex));
		} else if (u$meca.eq("VA")) {
			u$vain.eval((QString) u$para.qSubst(1, 2));
			u$vafi.eval((QString) u$para.qSubst(3, 2));
			ligi();
		} else if (u$meca.eq("OG")) {
			code2.eval((QString) u$para.qSubst(1, 2));
			secondIndex.movel(code2);
			d5movi.val.get(1).eval(d5cModule.d5coso.d50.get(secondIndex));
		} else if (u$meca.eq("LV")) {
			// LV reads a list of two-character indexes from the parameter until it meets a blank
			// pair. Example: a parameter starting 0207 followed by blanks gives val(1) = d50(2)
			// and val(2) = d50(7).
			x.eval(1);
			y.eval(1);
			code2.eval((QString) u$para.qSubst(1, 2));
			while (programSupport.qRunnable() && code2.ne(RPJProgramSupport.Specials.BLANKS)) {
				secondIndex.movel(code2);
				d5movi.val.get(y).eval(d5cModule.d5coso.d50.get(secondIndex));
				x.plus(2);
				// After the tenth pair x reaches 21 and the loop stops, which matches the
				// 20-character parameter and the ten entries of val.
				if (x.gt(19)) {
					break;
				}
				y.plus(1);
				code2.eval((QString) u$para.qSubst(x, 2));
			}
		}
		if (u$dist.ne(RPJProgramSupport.Specials.BLANKS)) {
			dist();
		}
	}

	/**
	 * Calls the program named in £ckon, passing the movement record and the D5COSO record.
	 */
	public void pgmagg() {
		programSupport.qCall(ckoModule.£ckon.s(), new QData[] { d5movi, d5cModule.d5coso });
	}

	/**
	 * Clears the message outputs and sets both flags to 0 before the call, then copies the
	 * returned flags into indicators 35 and 36.
	 */
	public void £dirpe() {
		dirMsg.eval(RPJProgramSupport.Specials.BLANKS);
		dirFile.eval(RPJProgramSupport.Specials.BLANKS);
		dirCom.eval(RPJProgramSupport.Specials.BLANKS);
		dirInd35.eval("0");
		dirInd36.eval("0");
		programSupport.qCall("B£DIRA", new QData[] { dirFunc, dirMeth, dirItem, dirTrack, dirRow, dirDateIn,
				dirDatePer, dirDateFine, periodEntryDates, periodEffects, dimensionCodes, discountValues,
				singleAmounts, stepQuantities, monthlyStepQuantities, stepAmounts, stepFinalAmounts, monthlyAmounts,
				monthlyFinalAmounts, compareFlags, priceTypes, periodParams, ibmAmounts, nseValues, dirMsg, dirFile,
				dirCom, dirInd35, dirInd36 });
		programSupport.qIN.get(36).eval(dirInd36);
		programSupport.qIN.get(35).eval(dirInd35);
	}

	/**
	 * Jump target used by elab to skip the rest of a record.
	 */
	public enum TAG {
		G9ELAB
	}

	/**
	 * Row of the D5S table; only its first two characters are used.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Row of the D5O options table. Positions 1 to 36 hold three pairs of a 2-character type and a
	 * 10-character parameter, read by imp0 and elab.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	/**
	 * Acquisition settings from table A£Q; cper reads t$nmes and dist reads t$a£qa.
	 */
	public static class Aua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£qa;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$ris;
		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$ngio;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$fgio;
		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$nset;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$fset;
		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal t$nmes;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$fmes;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$fsca;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$a£q1;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a£q2;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a£q3;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$a£qp;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$a£qe;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$a£qb;
		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal t$a£qc;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$a£qd;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$a£qf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$a£qg;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$a£qh;
	}

	/**
	 * Movement record with its ten values exposed as an array.
	 */
	public static class D5MOVI extends D5MOVI0F {

		private static final long serialVersionUID = 1L;
		/**
		 * Ten packed values starting at position 378, each 20 digits with 6 decimals; fval and
		 * ligi fill them and dist divides them.
		 */
		@DataDef(dimension = 10, precision = 20, scale = 6, packed = true)
		@Overlay(position = 378)
		public QArray<QDecimal> val;
	}

	/**
	 * Layout over £udlda; only u$peri, its first 10 characters, is read here.
	 */
	public static class ua3MU_D5AP02A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$peri;
		@DataDef(length = 5)
		@Overlay(position = 988)
		public QCharacter u$azio;
	}
}
