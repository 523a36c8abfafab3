/*
 * Handles one function request chosen by the function code in the shared function module. TIPPAR
 * and NOTSTR fill module areas, and any other code except RITSCH runs the program, function and
 * method triple found at slot `index` of a 30-entry table, provided `index` is above zero. _params
 * sets the caller's argument order. _entry copies the caller's two work areas into module
 * structures before _main, and _exit copies them back after it, which is how results reach the
 * caller. £inizi loads the table through £iniztr when ££b£2i is not blank, and it fills or clears
 * mm1$ds for ritnot and ritpar.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "B\u00a3FUN0_E7")
public class Bua3FUN0_E7 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private RecordDataModule maintenanceModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI criModule;

	/**
	 * Ten characters ending in a blank, passed as the object code in the £iniztr request.
	 */
	@DataDef(length = 10, value = "B\u00a3FUN0_E7 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Thirty slots of 70 characters. esefun reads one slot per call, and £iniztr exchanges the
	 * whole array with the transfer module.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fieldSpecsOut;
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fieldSpecsIn;

	private FunDataE7 funDataE7;

	// One 30-char entry overlaid by program, function and method of 10 chars each
	public static class FunDataE7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * datfun spans the full 30 characters, so moving into it sets the 10-character program,
		 * function and method parts at positions 1, 11 and 21 together.
		 */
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

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Packed five-digit slot number from the caller, used to pick one of the 30 fieldSpecsOut
	 * slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// The position of each entry is the caller's argument position, so changing the order
		// misroutes every parameter.
		return new QData[] { fieldSpecsIn, index, functionModule.£funpg, functionModule.£funfu,
				functionModule.£funme, functionModule.£funms, functionModule.£funfi,
				functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Runs ahead of _main so the body reads and writes £fund1 and £b£pds.
		functionModule.£fund1.eval(functionModule.£funw1);
		inputModule.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Runs after _main and returns any change to £fund1 and £b£pds through £funw1 and £funw2.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(inputModule.£b£pds);
	}

	@Main
	public void _main() {
		// RITSCH does no work. TIPPAR and NOTSTR win over the index test, so index is consulted
		// only for other codes, and a value of zero or less skips esefun.
		if (!functionModule.£funfu.eq("RITSCH")) {
			if (functionModule.£funfu.eq("TIPPAR"))
				ritpar();
			else if (functionModule.£funfu.eq("NOTSTR"))
				ritnot();
			else if (index.gt(0))
				esefun();
		}
		// Set on every path through _main.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void ritnot() {
		// t$mm1a is read from mm1$ds, which £inizi fills when indicator 35 is off and clears when
		// it is on.
		functionModule.£fund1.£fun0a.eval((QString) maintenanceModule.mm1$ds.t$mm1a);
		inputModule.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		// £b£pçn receives the trimmed key, and the next two fields are cleared so no prior content
		// remains.
		inputModule.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funk1.qTrim());
		inputModule.£b£pds.£b£pço.clear();
		inputModule.£b£pds.£b£pçp.clear();
	}

	public void ritpar() {
		// For CATPAR, £fun0b takes t$mm1t from mm1$ds. Any other method left-aligns £fund1 into
		// £funw1.
		if (functionModule.£funme.eq("CATPAR"))
			functionModule.£fund1.£fun0b.eval((QString) maintenanceModule.mm1$ds.t$mm1t);
		else
			functionModule.£funw1.movel(functionModule.£fund1);
	}

	public void esefun() {
		// Moves the chosen 70-character slot into the 30-character datfun, which fills dfunpg,
		// dfunfu and dfunme through the overlays.
		funDataE7.datfun.move((QBufferedElement) fieldSpecsOut.get(index));
		if (funDataE7.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Runs £cri with function RITL on the program part, then clears £crifu so RITL does
			// not linger in it.
			criModule.£cripg.movel(funDataE7.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();
			criModule.£crifu.clear();
			// Only a blank £crims continues; otherwise the function fields stay as they were.
			// £funpg is dfunpg concatenated with £crilc and no blanks between, so PGMA and X give
			// PGMAX, and then £fun02 is called.
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				functionModule.£funpg.cat(funDataE7.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(funDataE7.dfunfu);
				functionModule.£funme.movel(funDataE7.dfunme);
				functionModule.£fun02();
			}
		} else
			lanspe();
	}

	/**
	 * Called by esefun only for a blank slot, so no function is run.
	 */
	public void lanspe() {
		index.eq(1);
	}

	public void £inizi() {
		// When ££b£2i is not blank, fieldSpecsOut is reloaded; when it is blank, the table stays
		// as it is.
		if (inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		dmsRelease.movel("V2.R1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Requests MM1 with element *, then indicator 35 decides: off copies £ritli into mm1$ds,
		// and on clears it.
		ritesModule.£ritst.eval("MM1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			maintenanceModule.mm1$ds.eval(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			maintenanceModule.mm1$ds.clear();
	}

	public void £iniztr() {
		// Builds the £a£bdsi request before £a£b is called, with the d2 to d4 fields set to blanks
		// explicitly.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// fieldSpecsOut is sent as £a£bio, with qElem of the array in £a£bi_ne, and the returned
		// £a£bio overwrites the table.
		transferModule.£a£bio.eval(fieldSpecsOut);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldSpecsOut));
		transferModule.£a£b();
		fieldSpecsOut.eval(transferModule.£a£bio);
	}

}
