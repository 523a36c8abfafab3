/*
 * Transfers assets onto their reference asset. For each asset returned by the g40 scan that has a
 * non-blank reference asset (taceri), and for each line code gathered by scalin, it totals the
 * asset's amounts through a5e up to the registration date. It then writes one movement on the
 * asset and up to two on the reference asset, one carrying capital and one carrying fund, printing
 * a report line for each movement it writes. The methods share state through fields rather than
 * parameters: muData holds the run parameters, a5cesp the current asset, line/lineIndex the
 * current line code, xxfond/xxcapi the totals, dateReg/serial the dates, and a5movi the movement
 * being built. Every a5b call goes through ça5b, so a blank u$moda limits the run to CLEAR calls
 * while the report is still printed.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5A;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5UT16B")
public class A5UT16B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3G40 g40;
	@Inject
	private A5EProgramModule a5e;
	@Inject
	private ua3A5 a5;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3A5A a5a;
	@Inject
	private ua3A5B a5b;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CTXT ctxt;

	// --------------------------------------------------------------------------
	// File declaration
	// --------------------------------------------------------------------------

	protected transient QKSDataSet<A5CESP0L> a5cespr;
	protected QPrint<PRT198> prt198;

	// --------------------------------------------------------------------------
	// Constant definition
	// --------------------------------------------------------------------------

	@DataDef(length = 10, value = "A5UT16B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Title text; £iniztr may replace it with a translation, and £inizi wraps element 1 in "** ...
	 * **" for the report heading.
	 */
	@DataDef(dimension = 50, length = 80, values = {"* Trasferimento Cespite su Padre *"})
	private QArray<QCharacter> txt;

	/**
	 * Column headings; £inizi copies elements 1 to 9 into the StrOut columns in the same order
	 * that prtrig fills them.
	 */
	@DataDef(dimension = 50, length = 80, values = {"Cespite","Cesp.Rif.","Ln","Eser","Data","Cau","       Importo"," Rivalutazioni","Riallineamento"})
	private QArray<QCharacter> intTitles;

	/**
	 * Line codes to process, filled from index 1 by scalin; the first blank element marks the end
	 * of the list for the loop in _main.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> line;
	/**
	 * 1-based index into line; verimp, crnumc, crnumf, wriclt and wricvt all read the current
	 * element through it.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal lineIndex;

	private A5MOVI0F a5movi;
	private A5CESP0F a5cesp;

	// --------------------------------------------------------------------------
	// Data definition
	// --------------------------------------------------------------------------

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal n112;

	/**
	 * Loaded by £inizi from the rites table "A51"+company with element "*", and cleared when that
	 * lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private A51$DS a51Ds;

	/**
	 * Attributes of the current line code, loaded from the rites lookup in _main; only t$a5cn is
	 * read here, through xamp.
	 */
	@DataDef(length = 100)
	private A5C$DS a5cDs;

	/**
	 * Run parameters read by every step: company, starting asset, registration date, four causals
	 * and the update mode.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_A5UT16B_1 muData;

	/**
	 * Print line layout; £inizi fills it with headings and prtrig with the values of each written
	 * movement.
	 */
	private StrOut strOut;

	@DataDef(precision = 10, packed = true)
	private QDecimal scalIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal scalCounter;

	/**
	 * Fund total for the current asset and line, computed in verimp and written by crnumf.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxfond;

	/**
	 * Capital total for the current asset and line; wricvt writes it minus xxfond, and crnumc
	 * writes it in full.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcapi;

	@DataDef(length = 15)
	private QCharacter keyObj;
	/**
	 * Registration date in *YYMD form, set by sosdta; used as both registration and depreciation
	 * date on every movement.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateReg;
	/**
	 * Value taken from £pe8eo by sosdta for the registration date, and stored in raeser on each
	 * movement.
	 */
	@DataDef(length = 10)
	private QCharacter serial;
	/**
	 * Start date from the same pe8 call; verimp passes it as the lower bound of the a5e totals.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateStart;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateEnd;
	@DataDef(length = 10)
	private QCharacter dateFes;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Heading strings built once in £inizi: the title line, the column-heading line and, in
	 * £s1198, a line of dashes.
	 */
	@DataDef(length = 198)
	private QCharacter te1198;
	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(precision = 11, packed=true)
	private QDecimal recordCounter;
	@DataDef(precision = 11, packed=true)
	private QDecimal lineCounter;
	/**
	 * Copy of t$a5cn for the current line; "1" keeps verimp from subtracting a5e.£a5esp(16) from
	 * the fund.
	 */
	@DataDef(length = 1)
	private QCharacter xamp;

	/**
	 * Order matters: scalin must fill line before the loop, and sl_ces must set the g40 method
	 * before the first re_ces. Indicator 35 ends both the asset loop and the per-line rites
	 * lookups. On any other value, each line code runs verimp, crnumc and crnumf in turn.
	 */
	@Main
	public void _main() {

		scalin();

		// Sets method POS so the first g40 scan call positions; re_ces switches to LET after it.
		sl_ces();

		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_ces();
			// Indicator 35 set by the g40 call in re_ces means the scan returned nothing, so the
			// run ends.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			
			// only assets with a reference asset are transferred
			if (!a5cesp.taceri.eq(" ")) {

				// Cleared to zero because the first plus(1) below must address element 1.
				lineIndex.clear();
				lineCounter.eval(1);
				while (qRPJ.qRunnable()) {
					lineIndex.plus(1);
					// A blank element ends the list; scalin never stores a blank.
					if (line.get(lineIndex).eq(" ")) {
						break;
					}

					// Reads the A5C table entry for this line code (mode "C") so its attributes
					// can be overlaid onto a5cDs.
					rites.£ritst.eval("A5C" + muData.u$azie.qTrim().s());
					rites.£ritrs.eval("C");
					rites.£ritel.eval(line.get(lineIndex));
					rites.£rites();

					a5cDs.movel(rites.£ritli);
					xamp.movel(a5cDs.t$a5cn, true);

					// verimp must run first: it sets dateReg, serial, xxfond and xxcapi, which
					// crnumc and crnumf then write.
					verimp();
					crnumc();
					crnumf();
					lineCounter.plus(1);
				}
			}
			recordCounter.plus(1);
		}

    
		// Setting LR ends the program after the asset scan is exhausted.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}

	/**
	 * Must run before the first re_ces so that the first g40 call uses POS.
	 */
	public void sl_ces() {

		g40.£g40me.eval("POS");

		return;
	}

	/**
	 * Asks g40 for the next asset of type CE, starting from parameter u$cesp. After the first
	 * successful call the method becomes LET, so later calls continue the scan instead of
	 * repositioning.
	 */
	public void re_ces() {

		g40.£g40fu.eval("SCN");
		g40.£g40tp.eval("CE");
		g40.£g40mv.eval(muData.u$cesp);
		g40.£g40();
		// Indicator 35 after the call tells _main that no asset was returned.
		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		g40.£g40me.eval("LET");
		// Looks up the asset record by the first code returned in £40a; _main then tests its
		// taceri.
		a5cesp.tacesp.eval(g40.£40a.get(1));
		a5cespr.chain(a5cesp.tacesp); 

		return;
	}
	/**
	 * Builds the line list. The a51Ds code, when not blank, goes first. Then the A5C table is
	 * read, mode "P" for the first call and "L" after it, until indicator 35 is set. Each returned
	 * element is appended unless it equals that code, so it is not listed twice. Example: t$a51c
	 * "AB" and a table returning "AB", "CD" give line = "AB", "CD", then blanks.
	 */
	public void scalin() {

		scalIndex.eval(0);
		if (a51Ds.t$a51c.ne(" ")) {
			scalIndex.plus(1);
			line.get(scalIndex).eval(a51Ds.t$a51c.qTrim());
		}

		// Blank element with mode "P" starts the table read from its beginning.
		rites.£ritel.eval(" ");
		rites.£ritrs.eval("P");
		scalCounter.eval(1);
		while (qRPJ.qRunnable()) {

			rites.£ritst.eval("A5C" + muData.u$azie.s());
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Every call after the first uses mode "L", continuing from the last element returned.
			rites.£ritrs.eval("L");

			if (!rites.£ritel.eq(a51Ds.t$a51c)) {
				scalIndex.plus(1);
				line.get(scalIndex).eval(rites.£ritel.qTrim());
			}
			scalCounter.plus(1);
		}

		return;
	}

	/**
	 * Totals the current asset and line from dateStart to dateReg. It then chooses the movement on
	 * the asset. Example: a5e.£a5esf(17)=800, a5e.£a5esp(16)=50 and xamp "0" give xxfond 750; with
	 * £a5esf(6)=1000 the totals differ, so wricvt writes 250. If xamp is "1", xxfond stays 800.
	 */
	public void verimp() {

		a5e.£a5efu.eval("RIT");
		a5e.£a5eme.eval("TOT");
		a5e.£a5eds.£a5ece.eval(a5cesp.tacesp);
		a5e.£a5eds.£a5eli.eval(line.get(lineIndex));
		a5e.£a5ems.eval(RPJProgramSupport.Specials.BLANKS);
		// sosdta reads this input to convert the u$dreg parameter into dateReg.
		da8.£da8ia.eval(muData.u$dreg.qTrim());
		sosdta();
		a5e.£a5eds.£a5edi.eval(dateStart);
		a5e.£a5eds.£a5edf.eval(dateReg);
		a5e.£a5e();
			
		xxfond.eval(a5e.£a5esf.get(17));
		if (xamp.ne("1")) {
			xxfond.minus(a5e.£a5esp.get(16));
		}
		xxcapi.eval(a5e.£a5esf.get(6));
		// When fund equals capital, an LT movement is written; otherwise a VT movement carries the
		// difference.
		if (xxfond.eq(xxcapi)) {
			wriclt();
		} else {
			
			wricvt();
		}

		return;
	}

	/**
	 * Writes the LT movement on the asset using causal u$ctsr. A CLEAR call to a5b first produces
	 * the key in £funk1; that key is saved in keyObj because £funk1 is cleared and then restored
	 * for the WRI call.
	 */
	public void wriclt() {

		fun.£fund1.£funk1.clear();
		a5b.£a5bfu.eval("CLEAR");
		a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£funt1.eval(muData.u$azie.qTrim());
		fun.£fund1.£funp1.eval(muData.u$ctsr.qTrim());
		ça5b();
		keyObj.movel(fun.£fund1.£funk1, true);

		a5movi.ratimo.eval("LT");
		a5movi.racesp.eval(a5cesp.tacesp);
		a5movi.raeser.eval(serial);
		a5movi.raline.eval(line.get(lineIndex));
		a5movi.radreg.eval(dateReg);
		a5movi.radamm.eval(dateReg);
		a5movi.racaus.eval(muData.u$ctsr);

		fun.£fund1.£funk1.clear();
		// WRI runs only when u$moda is not blank (see ça5b), but prtrig prints the line either
		// way.
		a5b.£a5bfu.eval("WRI");
		a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£funt1.eval(muData.u$azie.qTrim());
		fun.£fund1.£funp1.eval(muData.u$ctsr.qTrim());
		fun.£fund1.£funk1.eval(keyObj);
		fun.£fund1.£fundt.eval(dateReg);
		ça5b();
		prtrig();
		return;
	}

	/**
	 * Writes the VT movement on the asset using causal u$ctre. The key is obtained the same way as
	 * in wriclt, but the WRI call and the printed line are skipped when the amount is zero.
	 */
	public void wricvt() {

		fun.£fund1.£funk1.clear();
		a5b.£a5bfu.eval("CLEAR");
		a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£funt1.eval(muData.u$azie.qTrim());
		fun.£fund1.£funp1.eval(muData.u$ctre.qTrim());
		ça5b();
		keyObj.movel(fun.£fund1.£funk1, true);

		a5movi.ratimo.eval("VT");
		a5movi.racesp.eval(a5cesp.tacesp);
		a5movi.raline.eval(line.get(lineIndex));
		a5movi.raeser.eval(serial);
		a5movi.radreg.eval(dateReg);
		a5movi.radamm.eval(dateReg);
		// Example: xxcapi 1000 and xxfond 750 give 250; equal totals never reach here, because
		// verimp sends those to wriclt.
		a5movi.raimpo.eval(xxcapi.d() - xxfond.d());
		a5movi.racaus.eval(muData.u$ctre);

		if (a5movi.raimpo.ne(0)) {

			fun.£fund1.£funk1.clear();
			a5b.£a5bfu.eval("WRI");
			a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
			fun.£fund1.£funt1.eval(muData.u$azie.qTrim());
			fun.£fund1.£funp1.eval(muData.u$ctre.qTrim());
			fun.£fund1.£funk1.eval(keyObj);
			fun.£fund1.£fundt.eval(dateReg);
			ça5b();
			prtrig();
		}
		return;
	}

	/**
	 * Writes the capital total xxcapi on the reference asset taceri under causal u$care, skipping
	 * the write and the report line when it is zero.
	 */
	public void crnumc() {

		fun.£fund1.£funk1.clear();
		a5b.£a5bfu.eval("CLEAR");
		a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£funt1.eval(muData.u$azie.qTrim());
		fun.£fund1.£funp1.eval(muData.u$care.qTrim());
		ça5b();
		keyObj.movel(fun.£fund1.£funk1, true);

		a5movi.racesp.eval(a5cesp.taceri);
		a5movi.raeser.eval(serial);
		a5movi.raline.eval(line.get(lineIndex));
		a5movi.radreg.eval(dateReg);
		a5movi.radamm.eval(dateReg);
		a5movi.raimpo.eval(xxcapi);
		a5movi.racaus.eval(muData.u$care);

		// A zero capital produces no movement and no report line.
		if (a5movi.raimpo.ne(0)) {
			fun.£fund1.£funk1.clear();
			a5b.£a5bfu.eval("WRI");
			a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
			fun.£fund1.£funt1.eval(muData.u$azie.qTrim());
			fun.£fund1.£funp1.eval(muData.u$care.qTrim());
			fun.£fund1.£funk1.eval(keyObj);
			fun.£fund1.£fundt.eval(dateReg);
			ça5b();
			prtrig();
		}

		return;
	}

	/**
	 * Writes the fund total xxfond on the reference asset under causal u$cafo, with the same zero
	 * check and key handling as crnumc.
	 */
	public void crnumf() {

		fun.£fund1.£funk1.clear();
		a5b.£a5bfu.eval("CLEAR");
		a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£funt1.eval(muData.u$azie.qTrim());
		fun.£fund1.£funp1.eval(muData.u$cafo.qTrim());
		ça5b();
		keyObj.movel(fun.£fund1.£funk1, true);

		a5movi.racesp.eval(a5cesp.taceri);
		a5movi.raeser.eval(serial);
		a5movi.raline.eval(line.get(lineIndex));
		a5movi.radreg.eval(dateReg);
		a5movi.radamm.eval(dateReg);
		a5movi.raimpo.eval(xxfond);
		a5movi.racaus.eval(muData.u$cafo);

		if (a5movi.raimpo.ne(0)) {

			fun.£fund1.£funk1.clear();
			a5b.£a5bfu.eval("WRI");
			a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
			fun.£fund1.£funt1.eval(muData.u$azie.qTrim());
			fun.£fund1.£funp1.eval(muData.u$cafo.qTrim());
			fun.£fund1.£funk1.eval(keyObj);
			fun.£fund1.£fundt.eval(dateReg);
			ça5b();
			prtrig();
		}
		return;
	}

	/**
	 * Converts the u$dreg parameter, already in £da8ia, into dateReg. It then asks pe8 for the
	 * serial and the dateStart and dateEnd range containing that date. Finally, with that serial,
	 * it reads the preceding entry's end date into dateFes. verimp must set £da8ia before calling
	 * this method.
	 */
	public void sosdta() {

		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*YYMD");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		dateReg.eval(da8.£da8on);

		pe8.£pe8fu.eval("DER");
		pe8.£pe8me.eval("ESE");
		pe8.£pe8ds.£pe8az.eval(muData.u$azie);
		pe8.£pe8ds.£pe8dt.eval(dateReg);
		pe8.£pe8();

		// serial is passed to the second pe8 call, so it must be taken before that call reuses
		// £pe8ds.
		serial.movel(pe8.£pe8ds.£pe8eo);
		dateStart.eval(pe8.£pe8ds.£pe8di);
		dateEnd.eval(pe8.£pe8ds.£pe8df);

		pe8.£pe8fu.eval("REL");
		pe8.£pe8me.eval("ESEPRE");
		pe8.£pe8ds.£pe8az.eval(muData.u$azie);
		pe8.£pe8ds.£pe8ei.eval(serial);
		pe8.£pe8();

		dateFes.movel(pe8.£pe8ds.£pe8df);
		// The converted date from the first da8 call becomes the input of this last da8 call,
		// which uses action SG with quantity -1.
		da8.£da8in.eval(da8.£da8on);
		da8.£da8if.eval("*YYMD");
		da8.£da8a1.eval("SG");
		da8.£da8qy.eval(-1);
		da8.£da8();

		return;
	}

	/**
	 * Single entry point for a5b. With a blank u$moda only CLEAR runs, so keys are still produced
	 * but WRI calls are skipped, making the run print without writing.
	 */
	public void ça5b() {

		// without update mode only the CLEAR function is executed
		if (muData.u$moda.eq(" ") && a5b.£a5bfu.ne("CLEAR")) {
			return;
		}
		a5b.£a5b();

		return;
	}

	/**
	 * Formats the current a5movi into strOut, using date conversion and edit code "K" for the
	 * amount. It then reruns a5e for the movement's asset and line from 0 up to its date to add
	 * the two total columns, and prints the line.
	 */
	public void prtrig() {

		strOut.clear();

		strOut.scesp.eval(a5movi.racesp);
		strOut.sceri.eval(a5cesp.taceri);
		strOut.sline.eval(a5movi.raline);
		strOut.seser.eval(a5movi.raeser);
		da8.£da8in.eval(a5movi.radreg);
		// edtdta converts £da8in, set on the previous line, to *DMY with "/" separators; £da8oa
		// holds the text.
		edtdta();
		strOut.sdreg.eval(da8.£da8oa);
		strOut.scaus.eval(a5movi.racaus);
		n112.eval(a5movi.raimpo);
		strOut.simpo.eval(qRPJ.qEditc(n112, "K"));
		str198.movel(strOut,true);

		a5e.£a5efu.eval("RIT");
		a5e.£a5eme.eval("TOT");
		a5e.£a5eds.£a5ece.eval(a5movi.racesp);
		a5e.£a5eds.£a5eli.eval(a5movi.raline);
		a5e.£a5eds.£a5edi.eval(0);
		a5e.£a5eds.£a5edf.eval(a5movi.radreg);
		a5e.£a5ems.eval(" ");
		a5e.£a5e();

		// Example: £a5esf(2)=500, (3)=100, (35)=50, (36)=20 give 430 in the sriva column.
		n112.eval(a5e.£a5esf.get(2).d() -a5e.£a5esf.get(3).d() + a5e.£a5esf.get(35).d() - a5e.£a5esf.get(36).d());
		strOut.sriva.eval(qRPJ.qEditc(n112, "K"));
		n112.eval(a5e.£a5esf.get(34));
		strOut.srial.eval(qRPJ.qEditc(n112, "K"));
		prtsr();
	}
	
	/**
	 * Emits TEST before the RIGA detail whenever the overflow indicator is on, then turns it off.
	 * £inizi sets it on, so the first line is preceded by TEST.
	 */
	public void prtsr() {

		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");

		return;
	}

	/**
	 * Caller must load £da8in first; the result is read from £da8oa.
	 */
	public void edtdta() {

		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMY");
		da8.£da8a1.eval("CTE");
		da8.£da8sp.eval("/");
		da8.£da8();
		return;
	}

	/**
	 * Prepares the texts, report headings and a51Ds before any line is printed. Translation runs
	 * only when ££b£2i is not blank. scalin depends on the a51Ds loaded here.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("V2R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Starting with overflow on makes prtsr print TEST before the first detail line.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);


		ctxt.£ctxfu.movel("D", true);
		ctxt.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		ctxt.£ctxt();
		te1198.movel(ctxt.£ctx13, true);

		strOut.clear();
		strOut.scesp.eval(intTitles.get(1));
		strOut.sceri.eval(intTitles.get(2));
		strOut.sline.eval(intTitles.get(3));
		strOut.seser.eval(intTitles.get(4));
		strOut.sdreg.eval(intTitles.get(5));
		strOut.scaus.eval(intTitles.get(6));
		strOut.simpo.eval(intTitles.get(7));
		strOut.sriva.eval(intTitles.get(8));
		strOut.srial.eval(intTitles.get(9));
		te2198.movel(strOut,true);
		// Dash line spanning the full 198-character heading width.
		£s1198.movel(qRPJ.qAll("-"),true);
		str198.clear();
				
		// Table key is "A51" followed by the company; element "*" selects the entry loaded into
		// a51Ds.
		rites.£ritst.cat("A51", muData.u$azie, 0, true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		// Indicator 35 after the lookup means no entry was found, so a51Ds is cleared and no code
		// is preset in scalin.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			a51Ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			a51Ds.movel(rites.£ritli);
		}

		return;
	}

	/**
	 * Passes txt and then intTitles to aua3b with function TRA, keyed by this program name and the
	 * ££b£2i value. The array and its element count go in, and the returned array replaces the
	 * original. The two calls differ only in £a£bi_d1, "TXT" or "INT".
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);

		// INIT intTitles

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(intTitles);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intTitles));
		aua3b.£a£b();
		intTitles.eval(aua3b.£a£bio);

		return;
	}

	// structure definition

	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;
		/**
		 * Positions 5-6 of the A51 entry; scalin puts this code first in line and skips it among
		 * the A5C table elements.
		 */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;

	}

	// structure definition

	public static class A5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5ca;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$a5cb;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$a5cc;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$a5cd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$a5cf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$a5cg;
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 15)
		public QDecimal t$a5ci;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$a5cj;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$a5ck;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$a5cl;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a5cm;
		/**
		 * Position 34 of the A5C entry, copied to xamp; "1" keeps the fund total from being
		 * reduced in verimp.
		 */
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a5cn;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$a5co;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$a5cp;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$a5cq;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$a5cr;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$a5cs;

	}

	// structure definition

	public static class ua3MU_A5UT16B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$azie;
		/**
		 * Starting point of the g40 asset scan in re_ces.
		 */
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter u$cesp;
		/**
		 * Registration date as text, converted by sosdta into dateReg.
		 */
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter u$dreg;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$ctre;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter u$ctsr;
		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter u$cafo;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter u$care;
		/**
		 * Blank limits ça5b to CLEAR calls, so no movement is written.
		 */
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter u$moda;

	}

	// structure definition

	public static class StrOut extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One-character separators between columns; the full layout is 107 characters, which fits
		 * in the 198-character print strings.
		 */
		@DataDef(length = 1)
		public QCharacter sep01;
		@DataDef(length = 15)
		public QCharacter scesp;
		@DataDef(length = 1)
		public QCharacter sep02;
		@DataDef(length = 15)
		public QCharacter sceri;
		@DataDef(length = 1)
		public QCharacter sep03;
		@DataDef(length = 2)
		public QCharacter sline;
		@DataDef(length = 1)
		public QCharacter sep04;
		@DataDef(length = 4)
		public QCharacter seser;
		@DataDef(length = 1)
		public QCharacter sep05;
		@DataDef(length = 8)
		public QCharacter sdreg;
		@DataDef(length = 1)
		public QCharacter sep06;
		@DataDef(length = 3)
		public QCharacter scaus;
		@DataDef(length = 1)
		public QCharacter sep07;
		@DataDef(length = 17)
		public QCharacter simpo;
		@DataDef(length = 1)
		public QCharacter sep08;
		@DataDef(length = 17)
		public QCharacter sriva;
		@DataDef(length = 1)
		public QCharacter sep09;
		@DataDef(length = 17)
		public QCharacter srial;

	}

}
