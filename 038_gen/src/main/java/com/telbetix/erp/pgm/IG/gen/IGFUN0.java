/*
 * Fills the sc1, sc2 and sc3 arrays and the £fund1 fields that the caller gets back through the
 * entry parameters, according to the function code in £fund1. On the first call it may pass the
 * sin and f01 tables and the column titles to £a£b, together with the value in ££b£2i, and keep
 * what comes back. Each call copies sin into sc2. For function IGREPT_0 it also copies f01 into
 * sc1 and sets the two option types, the titles and the V5D parameter. £funw1 is copied into
 * £fund1 before _main and back afterwards, so the caller sees the changes.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGFUN0")
public class IGFUN0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "IGFUN0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter fileName;

	/**
	 * Thirty entries of 62 characters; copied whole into sc2 on every call, and may be replaced by
	 * £a£b on the first call.
	 */
	@DataDef(dimension = 30, length = 62, values = "IGREPT_0  FUNZIONI SU REPORT                      IGPDS0")
	private QArray<QCharacter> sin;

	/**
	 * Up to 100 entries of 62 characters, three of them preset; copied into sc1 only for function
	 * IGREPT_0.
	 */
	@DataDef(dimension = 100, length = 62, values = { "IGESV51        .Estraz. da ciclo esterno a REPORT",
			"IGES00X        .Estrazione Batch (MDV)", "IGRF00X        .Riorg.Archivi Batch (MDV)" })
	private QArray<QCharacter> f01;

	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> sc1;

	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> sc2;

	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sc3;

	/**
	 * Titles of the two columns; once trimmed, element 1 goes to £funi1 and element 2 to £funi2.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Tipo", "N.Docum." })
	private QArray<QCharacter> columnTitles;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMenu;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 10)
	private QCharacter funGroup;

	/**
	 * Function code from the previous call, used in _main to detect a change; blank until the
	 * first call sets it.
	 */
	@DataDef(length = 10)
	private QCharacter olfunc;

	@Entry
	public QData[] _params() {
		// The order of this array fixes which caller argument binds to each field: positions 5 and
		// 6 carry £funw1 and £funw2, and sc1-sc3 return the results.
		return new QData[] { this.funFunction, this.funMenu, this.funMessage, this.funFile, this.funModule.£funw1,
				this.funModule.£funw2, this.sc1, this.sc2, this.sc3, this.funGroup };
	}

	@PreMain
	public void _entry() {
		// Loads the caller's £funw1 into £fund1 so that _main works on £fund1; _exit writes it
		// back.
		this.funModule.£fund1.eval(this.funModule.£funw1);
	}

	@PostMain
	public void _exit() {
		this.funModule.£funw1.eval(this.funModule.£fund1);
	}

	@Main
	public void _main() {
		if (this.qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
			£inizi();
		this.sc2.movel(this.sin);
		// Function changed since the previous call: clear the object fields
		if (this.funModule.£fund1.£funco.ne(this.olfunc) && this.olfunc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pud1();
		}
		this.olfunc.movel(this.funModule.£fund1.£funco);
		// The six-character literal sets sc3 element 1 to X and elements 2-6 to blank; the
		// seven-character literal for IGREPT_0 has the same effect, since sc3 holds only six
		// one-character elements.
		this.sc3.movea("X     ");
		if (this.funModule.£fund1.£funco.eq("IGREPT_0")) {
			this.sc1.movel(this.f01);
			this.sc3.movea("X      ");
			this.funModule.£fund1.£funt1.movel("TA");
			this.funModule.£fund1.£funi1.eval(this.columnTitles.get(1).qTrim());
			this.funModule.£fund1.£funp1.movel("V5D");
			this.funModule.£fund1.£funt2.movel("**");
			this.funModule.£fund1.£funi2.eval(this.columnTitles.get(2).qTrim());
		}
		// Sets the RT indicator so the program returns without ending, which keeps indicator 99
		// and olfunc for the next call.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; otherwise the tables keep their declared
		// values.
		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.dmsRelease.movel("02.00", true);
		this.dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Setting indicator 99 here stops _main from repeating this initialization on later calls.
		this.qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
	}

	public void £iniztr() {
		// Each of the three blocks fills the request fields of £a£bdsi and loads one array into
		// £a£bio with its element count: 30 for sin, 100 for f01 and 2 for columnTitles. It then
		// calls £a£b and copies £a£bio back into the same array. Only £a£bi_dt, £a£bi_d1 and the
		// array change from block to block.
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("£FUN_A");
		this.aModule.£a£bdsi.£a£bi_d1.eval("SIN");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(this.sin);
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.sin));
		this.aModule.£a£b();
		this.sin.eval(this.aModule.£a£bio);
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		this.aModule.£a£bdsi.£a£bi_d1.eval("F01");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(this.f01);
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.f01));
		this.aModule.£a£b();
		this.f01.eval(this.aModule.£a£bio);
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(this.columnTitles);
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.columnTitles));
		this.aModule.£a£b();
		this.columnTitles.eval(this.aModule.£a£bio);
	}

	/**
	 * Blanks both option types, titles and parameters in £fund1, so values set for an earlier
	 * function, such as TA and V5D for IGREPT_0, do not carry over.
	 */
	public void pud1() {
		this.funModule.£fund1.£funi1.movel(RPJProgramSupport.Specials.BLANKS);
		this.funModule.£fund1.£funi2.movel(RPJProgramSupport.Specials.BLANKS);
		this.funModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS);
		this.funModule.£fund1.£funt2.movel(RPJProgramSupport.Specials.BLANKS);
		this.funModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
		this.funModule.£fund1.£funp2.movel(RPJProgramSupport.Specials.BLANKS);
	}

}
