/*
 * Runs one entry of a fixed table of functions for a caller, or returns the whole table. The
 * caller passes a result array, a row number and the function-module fields listed in _params.
 * _entry copies the caller's work areas £funw1 and £funw2 into the shared structures £fund1 and
 * £b£pds, and _exit copies them back, so _main reads and updates those structures in between. When
 * the requested function is "RITSCH", the table is copied to the caller; otherwise a positive row
 * number picks a row whose program, function and method are handed to the function module to
 * launch.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3FUN0_Q3")
public class Bua3FUN0_Q3 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B\u00a3FUN0_Q3 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Each 70-character row has a description in front and, in its last 30 characters, three
	 * 10-character columns: program (41-50), function (51-60) and method (61-70). The 26 rows
	 * without a value are blank.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Attiva (*JOB)                L          B\u00a3Q301X   ATT",
			"Presenta campi                          B\u00a3Q301X   PRECAR    EMU",
			"Completa e presenta campi               B\u00a3Q301X   PRECMP    EMU",
			"Esegui SELECT di TEST                   B\u00a3Q301X   ESE" })
	private QArray<QCharacter> functionList;

	/**
	 * Filled only for "RITSCH", and then with the whole of functionList.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> resultList;

	private Bua3FUN0_Q3.FunctionDataStruct functionData;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Row number chosen by the caller. A zero or negative value makes _main launch nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n;

	/**
	 * Parameter order the caller must follow: result array, row number, then the function-module
	 * fields.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { this.resultList, this.n, this.functionModule.£funpg, this.functionModule.£funfu,
				this.functionModule.£funme, this.functionModule.£funms, this.functionModule.£funfi,
				this.functionModule.£funcm, this.functionModule.£funw1, this.functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {

		// Runs before _main, so £fund1 and £b£pds hold the caller's data while the program works.
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
		this.bua3Module.£b£pds.eval(this.functionModule.£funw2);
	}

	@PostMain
	public void _exit() {

		// Runs after _main and hands the possibly changed structures back through the same work
		// areas.
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
		this.functionModule.£funw2.eval(this.bua3Module.£b£pds);
	}

	@Main
	public void _main() {

		if (this.functionModule.£funfu.eq("RITSCH")) {
			this.resultList.movea(this.functionList);
		} else {
			if (this.n.gt(0))
				esefun();
		}
		// Turns the qINRT indicator on for every path through _main.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void esefun() {

		// Selected table row: program, function and method of the function to launch
		this.functionData.datfun.move(this.functionList.get(this.n));
		if (this.functionData.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Asks the CRI module, with function "RITL", about the row's program. The launch goes
			// ahead only if £crims comes back blank.
			this.criModule.£cripg.movel(this.functionData.dfunpg, true);
			this.criModule.£crifu.movel("RITL", true);
			this.criModule.£cri();
			if (this.criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				// The program to run is dfunpg followed directly by £crilc, with no blank between.
				this.functionModule.£funpg.cat(this.functionData.dfunpg, this.criModule.£crilc, 0);
				this.functionModule.£funfu.movel(this.functionData.dfunfu, true);
				this.functionModule.£funme.movel(this.functionData.dfunme, true);
				// £fun02 is called only after program, function and method are all set.
				this.functionModule.£fun02();
			}
		}
	}

	public void £inizi() {

		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			;
		// dmsrl and dmspt get fixed values here, whether or not the table was replaced.
		this.dmsrl.movel("02.00", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends the function table and its element count (30) to the transfer module with function
	 * "TRA". It then overwrites functionList with the array the module returns, so later row
	 * lookups use the returned rows.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.functionList);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.functionList));
		this.transferModule.£a£b();
		this.functionList.eval(this.transferModule.£a£bio);
	}

	/**
	 * datfun spans all 30 characters, and the three 10-character fields overlay it at positions 1,
	 * 11 and 21.
	 */
	public static class FunctionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}
}
