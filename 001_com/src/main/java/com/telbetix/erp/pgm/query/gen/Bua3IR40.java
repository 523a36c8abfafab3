/*
 * Keeps a table of fields, keyed by field name, that a call to B£EQRY_TC loads; callers then fill
 * it with values or types, pass it on through B£EQRY_OD, and read back descriptions and object
 * codes. Each call brings a function code £ir4fu, a method code £ir4me and a work area £ir4w1.
 * _entry copies £ir4w1 into £ir4d1, _main runs one routine chosen by the codes, and _exit copies
 * £ir4d1 back, so anything a routine writes there reaches the caller. The table lives in instance
 * fields: fldname and objtype inside muEqryTc1, parallel value, description and object-code
 * arrays, and fieldCount as the number of used slots. The INZ, plain CAR and RIT paths set £ir435
 * on when the table is empty; CAR and RIT also do so when the name is not in it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordLookupModule;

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

@Program(name = "B\u00a3IR40")
public class Bua3IR40 extends RPJProgram {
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
	private ua3FUN functionModule;
	@Inject
	private RecordLookupModule ir4Module;
	@Inject
	private ua3IVD indexViewModule;
	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 muEqryTc1;
	@DataDef(length = 10, value = "B\u00a3IR40    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Key of the last reload: rinz rebuilds the table only when the incoming £ir4t1 or £ir4k1
	 * differs from these, so repeated INZ calls with the same key keep the table.
	 */
	@DataDef(length = 12)
	private QCharacter savedT1;
	@DataDef(length = 15)
	private QCharacter savedK1;
	/**
	 * Count of used slots, 1-based. It is the upper bound of every lookup and clearing loop, and
	 * add/define calls grow it by one per new name.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal fieldCount;
	/**
	 * These three arrays are snapshots of fldname, flddesc and objtype, taken only in rfin; rrit
	 * falls back to fieldCodes and objectTypes, so those fallbacks stay blank until a FIN call has
	 * run.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> fieldNames;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fieldCodes;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> objectTypes;
	/**
	 * Same slot numbering as fldname: slot n of these three arrays belongs to the field named in
	 * fldname slot n.
	 */
	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> fieldValues;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fieldDescriptions;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> objectCodes;
	/**
	 * Shared cursor: the loops, lookups and appends all reuse it, so its value carries over from
	 * one call to the next.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Parameter order of the program: function code, method code, work area, then the £ir435
		// indicator.
		return new QData[] { ir4Module.£ir4fu, ir4Module.£ir4me, ir4Module.£ir4w1, ir4Module.£ir435 };
	}

	@PreMain
	public void _entry() {
		// The routines read and write only £ir4d1, so the caller's work area has to be loaded into
		// it before _main runs.
		ir4Module.£ir4d1.eval(ir4Module.£ir4w1);
	}

	@PostMain
	public void _exit() {
		// Returns the £ir4dc and £ir4oc that rrit set to the caller through the work area.
		ir4Module.£ir4w1.eval(ir4Module.£ir4d1);
	}

	@Main
	public void _main() {
		if (ir4Module.£ir4fu.eq("INZ")) {
			rinz();
		} else if (ir4Module.£ir4fu.eq("CAR") && ir4Module.£ir4me.eq("DEF")) {
			rcardef();
		} else if (ir4Module.£ir4fu.eq("CAR") && ir4Module.£ir4me.eq("ADD")) {
			rcaradd();
		} else if (ir4Module.£ir4fu.eq("CAR")) {
			rcar();
		} else if (ir4Module.£ir4fu.eq("PUL")) {
			rpul();
		} else if (ir4Module.£ir4fu.eq("FIN")) {
			rfin();
		} else if (ir4Module.£ir4fu.eq("RIT")) {
			rrit();
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	public void rinz() {
		// A changed key discards the old table and reloads it; an unchanged key skips straight to
		// the empty check.
		if (savedT1.ne(ir4Module.£ir4d1.£ir4t1) || savedK1.ne(ir4Module.£ir4d1.£ir4k1)) {
			// Clears only slots 1 to the old fieldCount, which is why the count is reset after the
			// loop and not before it. The loop also stops once qRunnable turns false.
			for (index.eval(1); programSupport.qRunnable() && index.le(fieldCount); index.plus(1)) {
				fieldValues.get(index).eval("");
				fieldDescriptions.get(index).eval("");
				objectCodes.get(index).eval("");
			}
			fieldCount.eval(0);
			savedT1.eval(ir4Module.£ir4d1.£ir4t1);
			savedK1.eval(ir4Module.£ir4d1.£ir4k1);
			// £ivd is driven by £ivdcd and fills £ivdds; the branches below read £ivdcd, £ivddb
			// and £ivdtr from it after that call.
			indexViewModule.£ivdds.£ivdcd.eval(ir4Module.£ir4d1.£ir4k1);
			indexViewModule.£ivd();
			functionModule.£fund1.clear();
			// A code starting with _T gives type ST and key from position 3. For example, _TABC
			// gives key ABC. Any other code gives OJ, *FILE and £ivddb.
			if (indexViewModule.£ivdds.£ivdcd.qSubst(1, 2).eq("_T")) {
				functionModule.£fund1.£funt1.eval("ST");
				functionModule.£fund1.£funp1.eval("");
				functionModule.£fund1.£funk1.eval(indexViewModule.£ivdds.£ivdcd.qSubst(3));
			} else {
				functionModule.£fund1.£funt1.eval("OJ");
				functionModule.£fund1.£funp1.eval("*FILE");
				functionModule.£fund1.£funk1.eval(indexViewModule.£ivdds.£ivddb);
			}
			// The second object is always RE: its first two characters of £ivdtr go to £funp2 and
			// the rest to £funk2.
			functionModule.£fund1.£funt2.eval("RE");
			functionModule.£fund1.£funp2.eval(indexViewModule.£ivdds.£ivdtr.qSubst(1, 2));
			functionModule.£fund1.£funk2.eval(indexViewModule.£ivdds.£ivdtr.qSubst(3));
			programSupport.qCall("B\u00a3EQRY_TC", new QData[] { functionModule.£funnp, functionModule.£funfu,
					functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
					functionModule.£fund1, functionModule.£fund2, muEqryTc1.ssfld });
			// £funnr becomes the slot count that every later lookup uses.
			fieldCount.eval(functionModule.£fund1.£funnr);
		}
		// Runs after a reload and after a skipped reload alike, so INZ on an empty cached table
		// also sets the flag.
		if (fieldCount.eq(0)) {
			ir4Module.£ir435.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void rcar() {
		if (fieldCount.eq(0)) {
			ir4Module.£ir435.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// qLookup searches fldname slots 1 to fieldCount for £ir4nc. A result of zero is handled
		// as not found just below.
		index.eval(muEqryTc1.fldname.qLookup(ir4Module.£ir4d1.£ir4nc, 1, fieldCount));
		if (index.eq(0)) {
			ir4Module.£ir435.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		fieldValues.get(index).eval(ir4Module.£ir4d1.£ir4vc);
	}

	public void rcaradd() {
		// With an empty table the lookup is skipped, and the fieldCount test below forces an
		// append, so a stale index from an earlier call is never used.
		if (fieldCount.gt(0)) {
			index.eval(muEqryTc1.fldname.qLookup(ir4Module.£ir4d1.£ir4nc, 1, fieldCount));
		}
		if (index.eq(0) || fieldCount.eq(0)) {
			// Appends at slot fieldCount+1 and blanks its description, type and parallel entries.
			// For example, a count of 2 and an unknown name create slot 3, and the value goes
			// there.
			fieldCount.eval(fieldCount.l() + 1);
			muEqryTc1.fldname.get(fieldCount).eval(ir4Module.£ir4d1.£ir4nc);
			muEqryTc1.flddesc.get(fieldCount).eval("");
			muEqryTc1.objtype.get(fieldCount).eval("");
			fieldValues.get(fieldCount).eval("");
			fieldDescriptions.get(fieldCount).eval("");
			objectCodes.get(fieldCount).eval("");
			index.eval(fieldCount);
		}

		if (index.eq(0)) {
			ir4Module.£ir435.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		fieldValues.get(index).eval(ir4Module.£ir4d1.£ir4vc);
	}

	/**
	 * Same find-or-append steps as rcaradd, but £ir4vc is stored as the field's object type rather
	 * than its value.
	 */
	public void rcardef() {
		if (fieldCount.gt(0)) {
			index.eval(muEqryTc1.fldname.qLookup(ir4Module.£ir4d1.£ir4nc, 1, fieldCount));
		}
		if (index.eq(0) || fieldCount.eq(0)) {
			fieldCount.eval(fieldCount.l() + 1);
			muEqryTc1.fldname.get(fieldCount).eval(ir4Module.£ir4d1.£ir4nc);
			muEqryTc1.flddesc.get(fieldCount).eval("");
			muEqryTc1.objtype.get(fieldCount).eval("");
			fieldValues.get(fieldCount).eval("");
			fieldDescriptions.get(fieldCount).eval("");
			objectCodes.get(fieldCount).eval("");
			index.eval(fieldCount);
		}

		if (index.eq(0)) {
			ir4Module.£ir435.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// objtype lies inside ssfld, so this also changes the first two characters seen through
		// objtp.
		muEqryTc1.objtype.get(index).eval(ir4Module.£ir4d1.£ir4vc);
	}

	/**
	 * Blanks values, descriptions and object codes but keeps names, types, fieldCount and the
	 * saved key, so a later INZ with the same key does not reload.
	 */
	public void rpul() {
		for (index.eval(1); programSupport.qRunnable() && index.le(fieldCount); index.plus(1)) {
			fieldValues.get(index).eval("");
			fieldDescriptions.get(index).eval("");
			objectCodes.get(index).eval("");
		}
	}

	public void rfin() {
		// Method ALL sends INB to B£EQRY_OD; any other method sends INZ.
		if (ir4Module.£ir4me.eq("ALL")) {
			functionModule.£funme.eval("INB");
		} else {
			functionModule.£funme.eval("INZ");
		}
		functionModule.£funfu.eval("COM");
		functionModule.£fund1.£funt1.eval("OJ");
		functionModule.£fund1.£funp1.eval("*FILE");
		// £ivddb still holds the value set by the £ivd call of the last reload.
		functionModule.£fund1.£funk1.eval(indexViewModule.£ivdds.£ivddb);
		// Copies into fixed arrays of matching lengths (10, 30, 30) so B£EQRY_OD gets them as
		// separate parameters.
		fieldNames.eval(muEqryTc1.fldname);
		fieldCodes.eval(muEqryTc1.flddesc);
		objectTypes.eval(muEqryTc1.objtype);
		// This class only ever blanks fieldDescriptions and objectCodes, so any non-blank content
		// that rrit later reads can only arrive through this call's parameters.
		programSupport.qCall("B\u00a3EQRY_OD", new QData[] { functionModule.£funfu, functionModule.£funme,
				functionModule.£fund1.£funt1, functionModule.£fund1.£funp1, functionModule.£fund1.£funk1, fieldNames,
				fieldCodes, objectTypes, fieldValues, fieldDescriptions, objectCodes });
	}

	public void rrit() {
		if (fieldCount.eq(0)) {
			ir4Module.£ir435.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		index.eval(muEqryTc1.fldname.qLookup(ir4Module.£ir4d1.£ir4nc, 1, fieldCount));
		if (index.eq(0)) {
			ir4Module.£ir435.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// A blank description falls back to the flddesc snapshot taken by rfin.
		ir4Module.£ir4d1.£ir4dc.eval((QString) fieldDescriptions.get(index));
		if (ir4Module.£ir4d1.£ir4dc.eq("")) {
			ir4Module.£ir4d1.£ir4dc.eval((QString) fieldCodes.get(index));
		}

		// A blank object code falls back, in the same way, to the objtype snapshot from rfin.
		ir4Module.£ir4d1.£ir4oc.eval((QString) objectCodes.get(index));
		if (ir4Module.£ir4d1.£ir4oc.eq("")) {
			ir4Module.£ir4d1.£ir4oc.eval((QString) objectTypes.get(index));
		}
	}

	public void £inizi() {
	}

	/**
	 * One 600-character record per field, 1000 at most. Every other array here is a view into
	 * those records, or into a subfield of them, and not separate storage.
	 */
	public static class ua3MU_ua3Bua3EQRY_TC_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 1000, length = 600)
		public QArray<QCharacter> ssfld;
		/**
		 * appname starts at position 1 of each ssfld record.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld", position = 1)
		public QArray<QCharacter> appname;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfilname;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> filname;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfldname;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldname;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddesc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cobjtype;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objtype;
		/**
		 * objtp is the first two characters of objtype.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "objtype", position = 1)
		public QArray<QCharacter> objtp;
		@DataDef(dimension = 1000, length = 40)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objdesc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> csegnala;
		@DataDef(dimension = 1000, length = 8)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> segnala;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina01;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina02;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina03;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldprop;
		/**
		 * fldpkey and the arrays after it, up to fldepar, lie inside the 30-character fldprop
		 * subfield; fldpkey starts at its first character.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop", position = 1)
		public QArray<QCharacter> fldpkey;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpobb;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpchk;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpaut;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpcte;
		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldepar;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldeaut;
		@DataDef(dimension = 1000, length = 5)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;
		@DataDef(dimension = 1000, precision = 3)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;
		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;
		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtdtc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtipc;
		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldssez;
		@DataDef(dimension = 1000, length = 35)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;
		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldvary;
	}

}
