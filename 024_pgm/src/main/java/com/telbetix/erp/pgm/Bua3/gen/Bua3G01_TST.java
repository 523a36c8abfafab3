/*
 * Runs a table of date-calculation test cases through the BRI and G01 modules and prints one line
 * per case. For each row of day, _main overlays the row on duc7Data. updana then stores that row's
 * values as the BRI record for code 100001, and esecal feeds the row's input date to the G01
 * calculation. Last, prtris converts the first G01 result back to dd/mm/yyyy and prints it beside
 * the expected date. The three steps must run in that order, because each reads what the previous
 * one left in the shared BRI, G01 and date-converter modules.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G01_TST")
public class Bua3G01_TST extends RPJProgram {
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
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private G01Module g01Module;
	@Inject
	private ua3DA8 dateConverter;

	// File

	protected QPrint<PRT198> prt198;

	// Costants

	@DataDef(length = 10, value = "B\u00a3G01_TST ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter fileName;

	// Work fields

	@DataDef(length = 200, initialized = true)
	private ua3BRIua352DS briDataStruct;

	@DataDef(dimension = 5, packed = true, precision = 2)
	private QArray<QDecimal> bri52gf;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> bri52im;

	@DataDef(dimension = 5, packed = true, precision = 2)
	private QArray<QDecimal> bri52ig;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> bri52fm;

	@DataDef(dimension = 5, packed = true, precision = 2)
	private QArray<QDecimal> bri52fg;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> bri52sm;

	@DataDef(dimension = 5, packed = true, precision = 2)
	private QArray<QDecimal> bri52sg;

	@DataDef(dimension = 5, length = 3)
	private QArray<QCharacter> bri52tp;

	/**
	 * Test cases, one per row, laid out as Duc7DS: positions 1-10 hold dçf1-dçf5 and 11-22 the
	 * pairs dçdg/dçdm, dçag/dçam and dçig/dçim, both in two-character fields. Positions 24-33 hold
	 * the input date dçdk and 35-44 the expected date dçdr, both dd/mm/yyyy. Only 27 of the 100
	 * rows are filled, so the loop stops at row 28. For example, row 1 sets only dçdm to 08, with
	 * input 10/08/2014 and expected 01/09/2014.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"            08         10/08/2014 01/09/2014", "            08  09     10/08/2014 01/10/2014",
			"            081509     10/08/2014 16/09/2014", "            0815092009 10/08/2014 20/09/2014",
			"            0815091010 10/08/2014 10/10/2014", "            081509  10 10/08/2014 01/10/2014",
			"            08      10 10/08/2014 01/10/2014", "          15081509     10/08/2014 10/08/2014",
			"          10081509     10/08/2014 16/09/2014", "            12         10/12/2014 01/01/2015",
			"            12  12     10/12/2014 01/01/2015", "          10123012     10/12/2014 31/12/2014",
			"            12  01     10/12/2014 01/02/2015", "            12 501     10/12/2014 06/01/2015",
			"            12 5012001 10/12/2014 20/01/2015", "          101231121001 10/12/2014 10/01/2015",
			"            12 501  01 10/12/2014 06/01/2015", "            12      01 10/12/2014 01/01/2015",
			"          1512 501     10/12/2014 10/12/2014", "          1012 501     10/12/2014 06/01/2015",
			" 5101520               01/12/2014 05/12/2014", " 5101520               05/12/2014 05/12/2014",
			" 5101520               07/12/2014 10/12/2014", " 5101520               11/12/2014 15/12/2014",
			" 5101520               19/12/2014 20/12/2014", " 5101520               21/12/2014 05/01/2015",
			" 510152031             21/02/2014 28/02/2014" })
	private QArray<QCharacter> day;

	/**
	 * Holds the report line built by prtris until the RIGA output is triggered.
	 */
	@DataDef(length = 198)
	private QCharacter str198;

	/**
	 * Overlay of the current day row, rewritten on each loop pass before updana runs and read by
	 * all three steps.
	 */
	private Duc7DS duc7Data;

	// Input parameters

	@DataDef(length = 2)
	private QCharacter x2;

	// Mismatch marker

	@DataDef(length = 1)
	private QCharacter a1;

	// Other

	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;

	/**
	 * x2 is the only entry parameter; its two characters give a row number through qInt, so only
	 * rows up to 99 can be selected.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { x2 };
	}

	@Main
	public void _main() {

		// **** DATI DI TEST
		rowIndex.eval(1);
		// rowIndex is 1-based, and the loop ends at the first blank row or when qRunnable turns
		// false. With parameters and x2 = "03", the test below is true only for rowIndex 3, so
		// only that row is run, though the loop still walks every filled row.
		while (qRPJ.qRunnable() && !day.get(rowIndex).eq(" ")) {
			// when parameters were passed, only the row given in x2 is processed
			if (!muModule.£mu_£pds_1.£pdspr.gt(0) || !x2.qInt().ne(rowIndex)) {
				duc7Data.eval(day.get(rowIndex));

				// Order matters: esecal relies on the BRI record written by updana, and prtris
				// reads the G01 result left by esecal.
				updana();
				esecal();
				prtris();
			}

			rowIndex.plus(1);
		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// -------------------------------------------------------
	// updana
	// -------------------------------------------------------
	public void updana() {
		// These key fields (CLI, 100001, £52, *) stay in bresco and also serve the UPD call at the
		// end of this method.
		briModule.bresco.sçtrag.eval("CLI");
		briModule.bresco.sçcrag.eval("100001");
		briModule.bresco.sçtest.eval("\u00a352");
		briModule.bresco.sçcest.eval("*");

		// First call with function CHA and method 0L for the key above; none of its outputs are
		// read here.
		briModule.£brifu.eval("CHA");
		briModule.£brime.eval("0L");
		briModule.£brink.eval(4);
		briModule.£bri();

		// Cleared so values from the previous row don't carry over; fields not set below keep
		// their cleared values.
		briDataStruct.clear();

		// Each non-empty dçf field is converted with qInt. For row 21, " 5", "10", "15" and "20"
		// give bri52gfx1-4 = 5, 10, 15 and 20, while bri52gfx5 keeps its cleared value.
		if (duc7Data.dçf1.ne(""))
			briDataStruct.bri52gfx1.eval(duc7Data.dçf1.qInt());
		if (duc7Data.dçf2.ne(""))
			briDataStruct.bri52gfx2.eval(duc7Data.dçf2.qInt());
		if (duc7Data.dçf3.ne(""))
			briDataStruct.bri52gfx3.eval(duc7Data.dçf3.qInt());
		if (duc7Data.dçf4.ne(""))
			briDataStruct.bri52gfx4.eval(duc7Data.dçf4.qInt());
		if (duc7Data.dçf5.ne(""))
			briDataStruct.bri52gfx5.eval(duc7Data.dçf5.qInt());

		// Only group 01 is filled. dçdg, dçag and dçig are converted only when not blank, while
		// dçdm, dçam and dçim are copied as text. bri52tp01 and groups 02 to 05 keep their cleared
		// values.
		if (duc7Data.dçdg.ne(" "))
			briDataStruct.bri52ig01.eval(duc7Data.dçdg.qInt());
		briDataStruct.bri52im01.eval(duc7Data.dçdm);
		if (duc7Data.dçag.ne(" "))
			briDataStruct.bri52fg01.eval(duc7Data.dçag.qInt());
		briDataStruct.bri52fm01.eval(duc7Data.dçam);
		if (duc7Data.dçig.ne(" "))
			briDataStruct.bri52sg01.eval(duc7Data.dçig.qInt());
		briDataStruct.bri52sm01.eval(duc7Data.dçim);

		// The whole 200-character structure becomes sçdese, with blank sçlibe, before the second
		// call with function UPD and blank method.
		briModule.bresco.sçdese.eval(briDataStruct);
		briModule.bresco.sçlibe.eval(" ");
		briModule.£brifu.eval("UPD");
		briModule.£brime.eval("  ");

		briModule.£bri();
	}

	// -------------------------------------------------------
	// esecal
	// -------------------------------------------------------
	public void esecal() {
		g01Module.£g01fu.eval("02");
		g01Module.£g01me.eval("  ");

		// Converts the row's dd/mm/yyyy input date into *YYMD, the form passed to G01 as £g01di.
		dateConverter.£da8ia.eval(duc7Data.dçdk);
		dateConverter.£da8if.eval("*DMYY");
		dateConverter.£da8of.eval("*YYMD");
		dateConverter.£da8sp.eval("/");
		dateConverter.£da8a1.eval("CTE");
		dateConverter.£da8a2.eval("SM");
		dateConverter.£da8qy.eval(-1);
		dateConverter.£da8();

		// The G01 key uses the same code 100001 as the BRI key written by updana.
		g01Module.£g01di.eval(dateConverter.£da8on);
		g01Module.£g01ds.£g01tp.eval("CNCLI");
		g01Module.£g01ds.£g01cd.eval("100001");

		// These values are fixed for every row, so only the date and the BRI values change between
		// cases.
		g01Module.£g01cp.eval("110");
		g01Module.£g01im.eval(1220);
		g01Module.£g01iv.eval(220);
		g01Module.£g01();
	}

	// -------------------------------------------------------
	// prtris
	// -------------------------------------------------------
	public void prtris() {
		// The first entry of £01c is converted back to dd/mm/yyyy by edtdta, so it can be compared
		// with dçdr as text.
		dateConverter.£da8in.eval(g01Module.£01c.get(1));
		edtdta();

		// The mark is cleared on a match, so a mark from an earlier row is never reprinted.
		if (dateConverter.£da8oa.ne(duc7Data.dçdr))
			a1.eval("*");
		else
			a1.clear();

		// Layout: the row number edited with code Z, the row's fields, then the input and expected
		// dates, " - ", the computed date and the mark. A passing row 1 ends with 01/09/2014 -
		// 01/09/2014 and a blank mark.
		str198.eval(
				qRPJ.qEditc(rowIndex, "Z").s() + " " + duc7Data.dçf1.s() + " " + duc7Data.dçf2.s() + " "
						+ duc7Data.dçf3.s() + " " + duc7Data.dçf4.s() + " " + duc7Data.dçf5.s() + " "
						+ duc7Data.dçdg.s() + " " + duc7Data.dçdm.s() + " " + duc7Data.dçag.s() + " "
						+ duc7Data.dçam.s() + " " + duc7Data.dçig.s() + " " + duc7Data.dçim.s() + " "
						+ duc7Data.dçdk.s() + " " + duc7Data.dçdr.s() + " - " + dateConverter.£da8oa.s() + " "
						+ a1.s());
		prtsr();
	}

	// -------------------------------------------------------
	// edtdta
	// -------------------------------------------------------
	public void edtdta() {
		// The caller must load £da8in first. Only the formats, separator and £da8a1 are set here,
		// so other converter inputs set in esecal are not reset.
		dateConverter.£da8if.eval("*YYMD");
		dateConverter.£da8of.eval("*DMYY");
		dateConverter.£da8a1.eval("CTE");
		dateConverter.£da8sp.eval("/");

		dateConverter.£da8();
	}

	// -------------------------------------------------------
	// prtsr
	// -------------------------------------------------------
	public void prtsr() {
		// Triggers the exception output named RIGA, once for each processed row.
		qRPJ.qExcept("RIGA");
	}

	public void £inizi() {
	}

	/**
	 * Layout stored as the BRI record's sçdese: five two-decimal values, then five groups of seven
	 * fields each. updana fills only the five values and group 01.
	 */
	public static class ua3BRIua352DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		public QDecimal bri52gfx1;
		@DataDef(precision = 2)
		public QDecimal bri52gfx2;
		@DataDef(precision = 2)
		public QDecimal bri52gfx3;
		@DataDef(precision = 2)
		public QDecimal bri52gfx4;
		@DataDef(precision = 2)
		public QDecimal bri52gfx5;

		@DataDef(precision = 2)
		public QDecimal bri52ig01;
		@DataDef(length = 2)
		public QCharacter bri52im01;
		@DataDef(precision = 2)
		public QDecimal bri52fg01;
		@DataDef(length = 2)
		public QCharacter bri52fm01;
		@DataDef(precision = 2)
		public QDecimal bri52sg01;
		@DataDef(length = 2)
		public QCharacter bri52sm01;
		@DataDef(length = 3)
		public QCharacter bri52tp01;

		@DataDef(precision = 2)
		public QDecimal bri52ig02;
		@DataDef(length = 2)
		public QCharacter bri52im02;
		@DataDef(precision = 2)
		public QDecimal bri52fg02;
		@DataDef(length = 2)
		public QCharacter bri52fm02;
		@DataDef(precision = 2)
		public QDecimal bri52sg02;
		@DataDef(length = 2)
		public QCharacter bri52sm02;
		@DataDef(length = 3)
		public QCharacter bri52tp02;

		@DataDef(precision = 2)
		public QDecimal bri52ig03;
		@DataDef(length = 2)
		public QCharacter bri52im03;
		@DataDef(precision = 2)
		public QDecimal bri52fg03;
		@DataDef(length = 2)
		public QCharacter bri52fm03;
		@DataDef(precision = 2)
		public QDecimal bri52sg03;
		@DataDef(length = 2)
		public QCharacter bri52sm03;
		@DataDef(length = 3)
		public QCharacter bri52tp03;

		@DataDef(precision = 2)
		public QDecimal bri52ig04;
		@DataDef(length = 2)
		public QCharacter bri52im04;
		@DataDef(precision = 2)
		public QDecimal bri52fg04;
		@DataDef(length = 2)
		public QCharacter bri52fm04;
		@DataDef(precision = 2)
		public QDecimal bri52sg04;
		@DataDef(length = 2)
		public QCharacter bri52sm04;
		@DataDef(length = 3)
		public QCharacter bri52tp04;

		@DataDef(precision = 2)
		public QDecimal bri52ig05;
		@DataDef(length = 2)
		public QCharacter bri52im05;
		@DataDef(precision = 2)
		public QDecimal bri52fg05;
		@DataDef(length = 2)
		public QCharacter bri52fm05;
		@DataDef(precision = 2)
		public QDecimal bri52sg05;
		@DataDef(length = 2)
		public QCharacter bri52sm05;
		@DataDef(length = 3)
		public QCharacter bri52tp05;
	}

	// Duc7 data structure
	public static class Duc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields follow the day row positions: dçf1-dçf5 cover positions 1-10, and dçdg through
		 * dçim cover 11-22.
		 */
		@DataDef(length = 2)
		public QCharacter dçf1;
		@DataDef(length = 2)
		public QCharacter dçf2;
		@DataDef(length = 2)
		public QCharacter dçf3;
		@DataDef(length = 2)
		public QCharacter dçf4;
		@DataDef(length = 2)
		public QCharacter dçf5;

		@DataDef(length = 2)
		public QCharacter dçdg;
		@DataDef(length = 2)
		public QCharacter dçdm;
		@DataDef(length = 2)
		public QCharacter dçag;
		@DataDef(length = 2)
		public QCharacter dçam;
		@DataDef(length = 2)
		public QCharacter dçig;
		@DataDef(length = 2)
		public QCharacter dçim;

		/**
		 * dçf and dçr are single positions (23 and 34) between the groups. dçdk (24-33) is the
		 * input date and dçdr (35-44) the expected result.
		 */
		@DataDef(length = 1)
		public QCharacter dçf;
		@DataDef(length = 10)
		public QCharacter dçdk;
		@DataDef(length = 1)
		public QCharacter dçr;
		@DataDef(length = 10)
		public QCharacter dçdr;
	}
}
