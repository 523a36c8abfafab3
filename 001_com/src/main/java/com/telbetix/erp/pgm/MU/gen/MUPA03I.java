/*
 * Keeps a table of up to 999 PGM_DS entries between calls and hands it back one entry at a time.
 * paramFunz selects the action: INI empties the table, ADD appends pgm_ds unless an equal entry is
 * already stored, SCA loads the next entry into pgm_ds, and CLO sorts the table and rewinds. The
 * table starts out filled with *HIVAL, and the first *HIVAL slot marks the end of the used part.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUPA03I")
public class MUPA03I extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	
	@DataDef(length=10, value="MUPA03I   ")
	private QCharacter programName;
	@DataDef(length=10, value="MUSRC     ")
	private QCharacter sourceFile;
	private PGM_DS pgm_ds;
	@DataDef(dimension=999, length=40, value="*HIVAL")
	private QArray<QCharacter> pgm_ds_l;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	
	@DataDef(length=10)
	private QCharacter paramFunz;
	@DataDef(length=10)
	private QCharacter paramMeto;
	@DataDef(length=7)
	private QCharacter paramMess;
	
	@DataDef(precision=4, packed=true)
	private QDecimal position;
	
	public static enum TAG { G9MAIN }
	
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunz, paramMeto, pgm_ds, paramMess };
	}
	
	@Main
	public void _main() {
		imp1();
		if (paramFunz.eq("INI")) {
			pgm_ds.clear();
			pgm_ds_l.reset();
			position.clear();
			paramMess.clear();
		} else if (paramFunz.eq("ADD")) {
			// A blank routine defaults to *MAIN before the duplicate check, so blank and *MAIN
			// entries count as the same entry.
			if (pgm_ds.pgm_rout.eq(Specials.BLANK))
				pgm_ds.pgm_rout.eval("*MAIN");
			// qLookup returning 0 means no match. position then points at the last used slot, e.g.
			// after two ADDs it is 2 and the next new entry goes to slot 3.
			if (pgm_ds_l.qLookup(pgm_ds).eq(0)) {
				position.plus(1);
				pgm_ds_l.get(position).eval(pgm_ds);
			}
		} else if (paramFunz.eq("SCA")) {
			fsca();
		} else if (paramFunz.eq("CLO")) {
			position.clear();
			pgm_ds.clear();
			// After sorting, the *HIVAL filler stays behind the real entries, so SCA still stops
			// at the first *HIVAL slot.
			pgm_ds_l.sorta();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// The program returns with RT rather than LR, so its storage and the table stay in place
		// for the next call.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	@Snap
	public void _snap() {
		pgm_ds_l.snap();
	}
	
	/**
	 * Method POS restarts at slot 1, and any other method moves one slot ahead. For example, after
	 * two ADDs and a CLO, POS returns slot 1, the next SCA returns slot 2, and the third finds
	 * *HIVAL and returns "FINE" with pgm_ds unchanged.
	 */
	public void fsca() {
		if (paramMeto.eq("POS")) {
			position.eval(1);
			paramMess.clear();
		} else
			position.plus(1);
		if (position.gt(999) || pgm_ds_l.get(position).eq(Specials.HIVAL)) {
			paramMess.eval("FINE");
			return;
		}
		pgm_ds.clear();
		pgm_ds.eval((QString) pgm_ds_l.get(position));
	}
	
	public void imp1() {
	}
	
	public void £inizi() {
		dmsRl.movel("V2.R3", true);
		dmsPt.movel(Specials.BLANKS, true);
	}
	
	public static class PGM_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter pgm_rout;
		@DataDef(length=10)
		public QCharacter pgm_proc;
		@DataDef(length=10)
		public QCharacter pgm_verb;
		@DataDef(length=10)
		public QCharacter pgm_ogge;
		
	}

}
