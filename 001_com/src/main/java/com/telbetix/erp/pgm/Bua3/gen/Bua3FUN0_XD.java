/*
 * Answers the same function requests as its sibling dispatcher, loading £fund1 and £b£pds from the
 * caller's work areas before main and copying them back after. Its function table starts empty and
 * gets rows only from £iniztr. Blank rows run nothing, because lanspe is empty. For TIPPAR it
 * calls the program named in £funp1 with zone RIT and method PAR. It skips the call when the name
 * matches the previous one and returns the decoded code in £funp1 and £funpo.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUN0_XD")
public class Bua3FUN0_XD extends RPJProgram {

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
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B£FUN0_XD ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Declared with no preset rows. In this class only £iniztr writes to it.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> functionTable;

	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> resultTable;

	private FunctionDataStructXd functionData;

	@DataDef(length = 15)
	private QCharacter decodedCode;

	@DataDef(length = 35)
	private QCharacter xxdede;

	@DataDef(length = 15)
	private QCharacter decodedInput;

	@DataDef(length = 1)
	private QCharacter xxin35;

	@DataDef(length = 1)
	private QCharacter xxin36;

	@DataDef(length = 10)
	private QCharacter funcZone;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Program name last called by ritpar. £inizi sets it to HIVAL so that the first real name
	 * always differs and triggers a call.
	 */
	@DataDef(length = 10)
	private QCharacter ofunp1;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Callers must pass their arguments in exactly this order. resultTable and index come first,
	 * followed by the ua3FUN fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { resultTable, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2, };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {
		// RITSCH returns the table, TIPPAR and NOTSTR run their routines, and any other code runs
		// the indexed row when index is above zero.
		if (this.functionModule.£funfu.eq("RITSCH")) {
			this.resultTable.movea(this.functionTable);
		} else if (this.functionModule.£funfu.eq(("TIPPAR"))) {
			this.ritpar();
		} else if (this.functionModule.£funfu.eq(("NOTSTR"))) {
			this.ritnot();
		} else if (this.index.gt(0)) {
			this.esefun();
		}
		this.programSupport.qINRT.eval(Specials.ON);
	}

	public void ritpar() {
		// Calls the parameter program only when it differs from the last one called
		if (this.functionModule.£fund1.£funp1.ne(this.ofunp1)) {
			// The name is recorded before the call, so a failed call is not repeated for the same
			// name.
			this.ofunp1.movel(this.functionModule.£fund1.£funp1, true);
			this.funcZone.eval("RIT");
			this.xxmeto.eval("PAR");
			this.programSupport.qCall(this.functionModule.£fund1.£funp1.s(),
					new QData[] { this.decodedCode, this.xxdede, this.decodedInput, this.xxin35, this.xxin36,
							this.funcZone, this.xxmeto },
					(QIndicator) this.programSupport.qIN.get(37));
		}
		// Runs even when the call was skipped, so a repeated name gets back the decodedCode left
		// by the previous call.
		this.functionModule.£fund1.£funp1.movel(this.decodedCode);
		this.functionModule.£fund1.£funpo.movel(this.decodedCode);
		// Copies £fund1 into the caller's area at once, so £funw1 holds the result even before
		// _exit copies it again.
		this.functionModule.£funw1.movel(this.functionModule.£fund1);
	}

	public void ritnot() {
		this.functionModule.£fund1.£fun0a.clear();
		this.bua3Module.£b£pds.£b£pça.clear();
		this.bua3Module.£b£pds.£b£pçn.clear();
		this.bua3Module.£b£pds.£b£pço.clear();
		this.bua3Module.£b£pds.£b£pçp.clear();
	}

	public void esefun() {
		// move keeps the rightmost 30 characters of the 70-character row. A row that yields only
		// blanks goes to lanspe.
		this.functionData.datfun.move((QBufferedElement) this.functionTable.get(this.index));
		if (this.functionData.datfun.ne(Specials.BLANKS)) {
			this.criModule.£cripg.movel(this.functionData.dfunpg, true);
			this.criModule.£crifu.movel("RITL", true);
			this.criModule.£cri();
			if (this.criModule.£crims.eq(Specials.BLANKS)) {
				// The called program name is the table name joined directly to £crilc, with no
				// blank between them.
				this.functionModule.£funpg.cat(this.functionData.dfunpg, this.criModule.£crilc, 0);
				this.functionModule.£funfu.movel(this.functionData.dfunfu);
				this.functionModule.£funme.movel(this.functionData.dfunme);
				this.functionModule.£fun02();
			}
		} else {
			this.lanspe();
		}
	}

	public void lanspe() {
	}

	/**
	 * Sets the message release to "04.00" and resets the ritpar cache. When ££b£2i is not blank,
	 * it first passes the function table through £iniztr.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		this.dmsRelease.movel("04.00", true);
		this.dmsPath.movel(Specials.BLANKS, true);
		this.ofunp1.movel(Specials.HIVAL);
	}

	/**
	 * Sends the table to transferModule with this program's name, the ££b£2i value and the element
	 * count from qElem. The table returned in £a£bio then replaces functionTable.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.functionTable);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.functionTable));
		this.transferModule.£a£b();
		this.functionTable.eval(this.transferModule.£a£bio);
	}

	/**
	 * datfun spans all 30 characters, so one move into it fills dfunpg, dfunfu and dfunme, which
	 * are 10 characters each.
	 */
	public static class FunctionDataStructXd extends QDataStructWrapper {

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
