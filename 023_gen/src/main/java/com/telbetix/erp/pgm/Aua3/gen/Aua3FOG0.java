/*
 * Keeps a period stock record in step with a quantity when called with function SKI and a method
 * starting with OPE. The caller's buffer in £Fun.£funw1 is copied into £Fun.£fund1 before _main
 * and copied back after it, so any change made to £fund1 goes back to the caller. rskiope works
 * out period bounds from £fund1.£fundt and asks ua3Cua36 for the record in force at the period
 * start. Depending on what it finds, it updates, closes, deletes or writes stock records through
 * ua3Cua3E.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A\u00a3FOG0")
public class Aua3FOG0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

		@Inject
		protected MuModule £Mub;
		@Inject
		private BaseModule £B£;
		@Inject
		private ua3FUN £Fun;
		@Inject
		private ua3Cua36 £C£6;
		@Inject
		private ua3Cua3E £C£e;


	@DataDef(length = 10, value ="A\u00a3FOG0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value ="A\u00a3SRC     ")
	private QCharacter £u13fi;
	@DataDef(precision = 8,packed = true)
	private QDecimal $$anin;
	@DataDef(precision = 8,packed = true)
	private QDecimal $$anfi;
	@DataDef(precision = 8,packed = true)
	private QDecimal $$apfi;
	@DataDef(length = 10)
	private QCharacter £fognp;
	@DataDef(length = 10)
	private QCharacter £fogfu;
	@DataDef(length = 10)
	private QCharacter £fogme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;


	@Entry
	public QData[] _params() { return new QData[] { £fognp,£fogfu,£fogme,£funms,£funfi,£funcm,£Fun.£funw1,£Fun.£funw2 }; }

	@PreMain
	public void _entry() {
		// Aggiorna il buffer di lancio
		£Fun.£fund1.eval(£Fun.£funw1);
	}
	@PostMain
	public void _exit() {
		// Prepara il buffer di ritorno
		£Fun.£funw1.eval(£Fun.£fund1);
	}
	@Main
	public void _main() {
		// With any other function, the buffers are touched only by the copy-back in _exit.
		if (£fogfu.eq("SKI")) {
			rski();
		}
		// qINRT is set ON on every path, whether or not SKI ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	//---------------------------------------------------------------
	// Routine: RSKI Scorta input
	//---------------------------------------------------------------
	public void rski() {
		if (£fogme.qSubst(1,3).eq("OPE")) {
			rskiope();
		}
	}
	//---------------------------------------------------------------
	// Routine: RSKIOPE Operazioni di scorta
	//---------------------------------------------------------------
	public void rskiope() {
		$$anin.eval(£Fun.£fund1.£fundt);
		$$anin.move("0101");
		$$anfi.eval(£Fun.£fund1.£fundt);
		$$anfi.move("1231");
		// Subtracting 10000 lowers the part before the last four digits by one, so a value N1231
		// becomes (N−1)1231.
		$$apfi.eval($$anfi.i() - 10000);
		// Cerca lo stock fisico iniziale del periodo
		£C£6.£c£6az.eval("1");
		£C£6.£c£6tc.eval(£Fun.£fund1.£fun0b);
		£C£6.£c£6c1.eval("VO"+£Fun.£fund1.£funp1.s()	);
		£C£6.£c£6c2.eval(£Fun.£fund1.£funk1);
		£C£6.£c£6cp.eval(£Fun.£fund1.£funps.qSubst(1,3));
		£C£6.£c£6cv.eval(£Fun.£fund1.£funk2);
		£C£6.£c£6dt.eval($$anin);
		£C£6.£c£6();
		// Only the first returned entry is checked. All 9s in £c£9 with a nonzero value means a
		// record was found, and a start before $$anin means it began in an earlier period.
		if (£C£6.£c£9.get(1).eq(qRPJ.qAll("9"))
				&& £C£6.£c£1.get(1).lt($$anin)
				&& £C£6.£c£v.get(1).ne(0)) {
			if (£C£6.£c£v.get(1).eq(£Fun.£fund1.£funqt)) {
				// When the stored value already equals the incoming quantity, the routine ends
				// without writing anything.
				return;
			}
			//  Scrive la scorta del periodo
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("5L");
			£C£e.c£conr.c£tprc.eval(£Fun.£fund1.£fun0b);
			£C£e.c£conr.c£cd01.eval("VO"+£Fun.£fund1.£funp1.s()	);
			£C£e.c£conr.c£cd02.eval(£Fun.£fund1.£funk1);
			£C£e.c£conr.c£nump.eval(£Fun.£fund1.£funps.qSubst(1,3));
			£C£e.c£conr.c£cdva.eval(£Fun.£fund1.£funk2);
			£C£e.c£conr.c£valo.eval((QNumeric) £C£6.£c£v.get(1));
			£C£e.c£conr.c£dtin.eval((QNumeric) £C£6.£c£1.get(1));
			£C£e.c£conr.c£dtfn.eval(0);
			£C£e.£c£e();
			£C£e.£c£efu.eval("UPD");
			£C£e.£c£eme.eval("LRR");
			£C£e.c£conr.c£dtfn.eval($$apfi);
			£C£e.£c£e();
		}
		if (£C£6.£c£9.get(1).eq(qRPJ.qAll("9"))
				&& £C£6.£c£1.get(1).ge($$anin)
				&& £C£6.£c£v.get(1).ne(0)) {
			//  Scrive la scorta del periodo
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("5L");
			£C£e.c£conr.c£tprc.eval(£Fun.£fund1.£fun0b);
			£C£e.c£conr.c£cd01.eval("VO"+£Fun.£fund1.£funp1.s()	);
			£C£e.c£conr.c£cd02.eval(£Fun.£fund1.£funk1);
			£C£e.c£conr.c£nump.eval(£Fun.£fund1.£funps.qSubst(1,3));
			£C£e.c£conr.c£cdva.eval(£Fun.£fund1.£funk2);
			£C£e.c£conr.c£valo.eval((QNumeric) £C£6.£c£v.get(1));
			£C£e.c£conr.c£dtin.eval((QNumeric) £C£6.£c£1.get(1));
			£C£e.c£conr.c£dtfn.eval(0);
			£C£e.£c£e();
			£C£e.£c£efu.eval("UPD");
			£C£e.£c£eme.eval("LRR");
			£C£e.c£conr.c£valo.eval(£Fun.£fund1.£funqt);
			// A zero quantity turns the update into a delete.
			if (£C£e.c£conr.c£valo.eq(0)) {
				£C£e.£c£efu.eval("DEL");
			}
			£C£e.£c£e();
		}
		else {
			// Calcola lo stock fisico alla data attuale di modifica
			£C£6.£c£6az.eval("4");
			£C£6.£c£6tc.eval(£Fun.£fund1.£fun0b);
			£C£6.£c£6c1.eval("VO"+£Fun.£fund1.£funp1.s()	);
			£C£6.£c£6c2.eval(£Fun.£fund1.£funk1);
			£C£6.£c£6cp.eval(£Fun.£fund1.£funps.qSubst(1,3));
			£C£6.£c£6cv.eval(£Fun.£fund1.£funk2);
			£C£6.£c£6dt.eval($$anin);
			£C£6.£c£6();
			// A zero quantity writes no record.
			if (£Fun.£fund1.£funqt.ne(0)) {
				// Scrive lo stock iniziale
				£C£e.£c£efu.eval("WRI");
				£C£e.£c£eme.eval("");
				£C£e.c£conr.c£tprc.eval(£Fun.£fund1.£fun0b);
				£C£e.c£conr.c£cd01.eval("VO"+£Fun.£fund1.£funp1.s()	);
				£C£e.c£conr.c£cd02.eval(£Fun.£fund1.£funk1);
				£C£e.c£conr.c£nump.eval(£Fun.£fund1.£funps.qSubst(1,3));
				£C£e.c£conr.c£cdva.eval(£Fun.£fund1.£funk2);
				£C£e.c£conr.c£valo.eval(£Fun.£fund1.£funqt);
				£C£e.c£conr.c£dtin.eval($$anin);
				£C£e.c£conr.c£dtfn.eval(0);
				// The end date becomes $$anfi when the returned date is later than the new start,
				// or when the method is OPECLO. Otherwise it stays 0.
				if (£C£6.£c£1.get(1).gt(£C£e.c£conr.c£dtin)) {
					£C£e.c£conr.c£dtfn.eval($$anfi);
				}
				if (£fogme.eq("OPECLO")) {
					£C£e.c£conr.c£dtfn.eval($$anfi);
				}
				£C£e.£c£e();
			}
		}
	}
	//---------------------------------------------------------------
	// Inzializzazione
	//---------------------------------------------------------------
	public void £inizi() {

	}
}
