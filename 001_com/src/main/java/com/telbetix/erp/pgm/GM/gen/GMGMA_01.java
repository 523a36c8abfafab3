/*
 * Computes a safety-factor-adjusted quantity for a code triple passed in through the £funw1
 * parameter. _main unpacks that parameter into £fund1 and skips all work when brdistr holds a
 * record for type £CS and the second code. Otherwise it finds the latest D5COSO5L record of type
 * AR/£P1 dated no later than £fundt and uses that record's date to chain D5COSO2L. When the chain
 * succeeds, calliv derives a level in livser, and calsig, for a level strictly between 0 and 1,
 * scales the record's base quantity by the matching factor from the liv/kap tables built in
 * £inizi. £funqt is cleared first, so skipped paths return it cleared, and every path copies
 * £fund1 back to £funw1.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMGMA_01")
public class GMGMA_01 extends RPJProgram {

	/**
	 * Single jump target: each early exit in _main lands at G9MAIN, so the parameter is still
	 * written back.
	 */
	public enum TAG {G9MAIN}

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
	private ua3Cua36 cuaModule;

	@Inject 
	private ua3FUN functionModule;

	@Inject 
	private ua3RITES ritesModule;

	/**
	 * Read by a positioned backward read; its current record also supplies d$c005 to calliv and
	 * d$c012 to calsig.
	 */
	protected transient QKSDataSet<D5COSO5L> d5coso5;

	protected transient QKSDataSet<D5COSO2L> d5coso2;

	protected transient QKSDataSet<BRDIST0L> brdistr;

	@DataDef(length=10, value="GMGMA_01  ")
	private QCharacter programName;

	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceName;

	/**
	 * A 100-byte buffer that £inizi fills from the MP2 entry and £kcmp2 splits into the four
	 * tables below.
	 */
	@DataDef(length=100)
	private MP2$DS mp2Ds;

	@DataDef(dimension=5, precision=3, packed=true)
	private QArray<QDecimal> table1;

	@DataDef(dimension=3, precision=3, packed=true)
	private QArray<QDecimal> table2;

	@DataDef(dimension=6, length=4)
	private QArray<QCharacter> table3;

	/**
	 * Five levels with two decimals taken from MP2 positions 49 to 63; calliv picks one by d$c005
	 * when the module call gives no positive level.
	 */
	@DataDef(dimension=5, precision=3, scale=2, packed=true)
	private QArray<QDecimal> table4;

	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;

	@DataDef(precision=9, packed=true)
	private QDecimal nnn090;

	/**
	 * Level for the current item, from 0.00 to 9.99 by its precision; calsig runs only when it
	 * lies strictly between 0 and 1.
	 */
	@DataDef(precision=3, scale=2, packed=true)
	private QDecimal livser;

	/**
	 * Levels in ascending order; £inizi sets only entries 1 to 35, and entry 35 is 1.0.
	 */
	@DataDef(dimension=50, precision=3, scale=2, packed=true)
	private QArray<QDecimal> liv;

	/**
	 * Factor paired by index with liv; calsig multiplies by the entry at the index where the scan
	 * stops.
	 */
	@DataDef(dimension=50, precision=30, scale=9, packed=true)
	private QArray<QDecimal> kap;

	@DataDef(length=10)
	private QCharacter funpg;

	@DataDef(length=10)
	private QCharacter funfu;

	@DataDef(length=10)
	private QCharacter funme;

	@DataDef(length=7)
	private QCharacter funms;

	@DataDef(length=10)
	private QCharacter funfi;

	@DataDef(length=2)
	private QCharacter funcm;

	@DataDef(length=12)
	private QCharacter kktipa;

	@DataDef(length=3)
	private QCharacter kktrot;

	@DataDef(length=10)
	private QCharacter kkdtva;

	@DataDef(length=15)
	private QCharacter kkcodi;

	@DataDef(length=15)
	private QCharacter kkcod1;

	@DataDef(length=15)
	private QCharacter kkcod2;

	/**
	 * Set to "£CS" in £inizi; together with kyassi it forms the brdistr key.
	 */
	@DataDef(length=3)
	private QCharacter kytipd;

	@DataDef(length=15)
	private QCharacter kyassi;

	@Entry
	public QData[] _params() {
		// The order fixes the parameter positions: six character fields, then the two work areas
		// of the function module; £funw1 is read on entry and overwritten on exit.
		return new QData[] {funpg, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2};
	}

	@Main
	public void _main() {
		functionModule.£fund1.eval(functionModule.£funw1);
		// Cleared before any lookup so that a skipped calculation returns a cleared quantity
		// rather than the caller's value.
		functionModule.£fund1.£funqt.clear();
		kyassi.eval((QString) functionModule.£fund1.£funk2);
		brdistr.chain(new QBufferedData[] {kytipd, kyassi});
		// A matching brdistr record for this code means no factor is applied, and control goes
		// straight to the write-back.
		if(programSupport.qFound(brdistr).b()) programSupport.qJump(TAG.G9MAIN);
		kktipa.eval("AR");
		kktrot.eval("£P1");
		// HIVAL as the date key makes setgt position past every AR/£P1 record, so readpe below
		// returns the latest one when no date was passed.
		kkdtva.eval(RPJProgramSupport.Specials.HIVAL);
		// A nonzero £fundt is edited with code X into the 10-character date key, which limits the
		// search to records dated up to it.
		if(functionModule.£fund1.£fundt.ne(0)) kkdtva.eval((QString) programSupport.qEditc(functionModule.£fund1.£fundt, "X"));
		d5coso5.setgt(new QBufferedData[] {kktipa, kktrot, kkdtva});
		// readpe steps back on the first two key fields only, which gives the last record whose
		// date is not above kkdtva; if there is no such record, EOF is set and the calculation is
		// skipped.
		d5coso5.readpe(new QBufferedData[] {kktipa, kktrot});
		if(programSupport.qEof(d5coso5).b()) programSupport.qJump(TAG.G9MAIN);
		// The found record's own date replaces the search date, so the D5COSO2L chain uses the
		// exact effective date.
		kkdtva.eval((QString) d5coso5.get().d$dtva);
		kkcodi.eval((QString) functionModule.£fund1.£funk2);
		kkcod1.eval((QString) functionModule.£fund1.£funk1);
		kkcod2.eval((QString) functionModule.£fund1.£funk3);
		d5coso2.chain(new QBufferedData[] {kkdtva, kktipa, kkcodi, kktrot, kkcod1, kkcod2});
		if(programSupport.qFound(d5coso2).b()) {
			calliv();
			// A level of 0 or less, or of 1 or more, leaves £funqt cleared.
			if(livser.gt(0) && livser.lt(1)) {
				calsig();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Runs on every path and returns the possibly updated £fund1 through the first work
		// parameter.
		functionModule.£funw1.eval(functionModule.£fund1);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies the MP2 subfields into the tables in order: five 3-digit values to table1, three to
	 * table2, six 4-character codes to table3 and five two-decimal values to table4, each by
	 * movel.
	 */
	public void £kcmp2() {
		table1.get(1).movel(mp2Ds.t$m101);
		table1.get(2).movel(mp2Ds.t$m102);
		table1.get(3).movel(mp2Ds.t$m103);
		table1.get(4).movel(mp2Ds.t$m104);
		table1.get(5).movel(mp2Ds.t$m105);
		table2.get(1).movel(mp2Ds.t$m201);
		table2.get(2).movel(mp2Ds.t$m202);
		table2.get(3).movel(mp2Ds.t$m203);
		table3.get(1).movel(mp2Ds.t$m301);
		table3.get(2).movel(mp2Ds.t$m302);
		table3.get(3).movel(mp2Ds.t$m303);
		table3.get(4).movel(mp2Ds.t$m304);
		table3.get(5).movel(mp2Ds.t$m305);
		table3.get(6).movel(mp2Ds.t$m306);
		table4.get(1).movel(mp2Ds.t$m401);
		table4.get(2).movel(mp2Ds.t$m402);
		table4.get(3).movel(mp2Ds.t$m403);
		table4.get(4).movel(mp2Ds.t$m404);
		table4.get(5).movel(mp2Ds.t$m405);
	}

	/**
	 * Gets the level from the £c£6 routine using £funk1 and £funk2, taking the first element of
	 * £c£v. If that value is not positive and d$c005 is 1 to 5, table4 at that index is used
	 * instead; otherwise livser keeps the routine's value. For example, a result of 0 with d$c005
	 * 3 gives table4(3).
	 */
	public void calliv() {
		livser.clear();
		cuaModule.£c£6az.eval("1");
		cuaModule.£c£6tc.eval("£M1");
		cuaModule.£c£6c1.eval((QString) functionModule.£fund1.£funk1);
		cuaModule.£c£6c2.eval((QString) functionModule.£fund1.£funk2);
		cuaModule.£c£6cp.eval("£01");
		cuaModule.£c£6();
		livser.eval((QNumeric) cuaModule.£c£v.get(1));
		if(livser.gt(0)) return;
		// Guards the table4 index, since the table holds only five entries.
		if(d5coso5.get().d$c005.ge(6) || d5coso5.get().d$c005.le(0)) {
			return;
		}
		livser.eval((QNumeric) table4.get(d5coso5.get().d$c005.qInt()));
	}

	/**
	 * Starts from the record's d$c012 quantity and scans liv from index 1 for the first level not
	 * below livser, then scales the quantity by kap at that index. Because livser is below 1 and
	 * liv(35) is 1.0, the scan stops by index 35 at the latest. For example, livser 0.12 passes
	 * 0.10 and stops at 0.15, where the factor is 0.18912.
	 */
	public void calsig() {
		functionModule.£fund1.£funqt.eval(d5coso5.get().d$c012);
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(programSupport.qElem(liv))) {
			if(livser.le((QNumeric) liv.get(angrIndex))) {
				// Adds 0.5 before storing into the whole-number nnn090; a quantity of 100 at level
				// 0.95 gives 195.996 + 0.5 = 196.496.
				nnn090.eval(functionModule.£fund1.£funqt.d() * kap.get(angrIndex).d() +0.5D, false, true);
				functionModule.£fund1.£funqt.eval(nnn090, false, true);
				return;
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
	}


	/**
	 * Loads the MP2 entry through the rites module with element "*", and clears mp2Ds instead when
	 * indicator 35 is on after the call. It then fills the tables, sets the brdistr key type and
	 * builds the level/factor pairs that calsig reads, so _main relies on this having run.
	 */
	public void £inizi() {
		ritesModule.£ritst.eval("MP2");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if(!((QIndicator) programSupport.qIN.get(35)).b()) mp2Ds.eval((QString) ritesModule.£ritli);
		else mp2Ds.clear();
		£kcmp2();
		kytipd.eval("£CS");
		// Service levels and their matching safety factors
		liv.get(1).eval(0.1D);
		kap.get(1).eval(0.12566D);
		liv.get(2).eval(0.15D);
		kap.get(2).eval(0.18912D);
		liv.get(3).eval(0.2D);
		kap.get(3).eval(0.25335D);
		liv.get(4).eval(0.25D);
		kap.get(4).eval(0.31864D);
		liv.get(5).eval(0.3D);
		kap.get(5).eval(0.38532D);
		liv.get(6).eval(0.35D);
		kap.get(6).eval(0.45376D);
		liv.get(7).eval(0.4D);
		kap.get(7).eval(0.5244D);
		liv.get(8).eval(0.45D);
		kap.get(8).eval(0.59776D);
		liv.get(9).eval(0.5D);
		kap.get(9).eval(0.67449D);
		liv.get(10).eval(0.55D);
		kap.get(10).eval(0.75542D);
		liv.get(11).eval(0.6D);
		kap.get(11).eval(0.84162D);
		liv.get(12).eval(0.65D);
		kap.get(12).eval(0.93459D);
		liv.get(13).eval(0.7D);
		kap.get(13).eval(1.03643D);
		liv.get(14).eval(0.75D);
		kap.get(14).eval(1.15035D);
		liv.get(15).eval(0.8D);
		kap.get(15).eval(1.28155D);
		liv.get(16).eval(0.81D);
		kap.get(16).eval(1.31058D);
		liv.get(17).eval(0.82D);
		kap.get(17).eval(1.34076D);
		liv.get(18).eval(0.83D);
		kap.get(18).eval(1.3722D);
		liv.get(19).eval(0.84D);
		kap.get(19).eval(1.40507D);
		liv.get(20).eval(0.85D);
		kap.get(20).eval(1.43953D);
		liv.get(21).eval(0.86D);
		kap.get(21).eval(1.47579D);
		liv.get(22).eval(0.87D);
		kap.get(22).eval(1.5141D);
		liv.get(23).eval(0.88D);
		kap.get(23).eval(1.55477D);
		liv.get(24).eval(0.89D);
		kap.get(24).eval(1.59819D);
		liv.get(25).eval(0.9D);
		kap.get(25).eval(1.64485D);
		liv.get(26).eval(0.91D);
		kap.get(26).eval(1.6954D);
		liv.get(27).eval(0.92D);
		kap.get(27).eval(1.75069D);
		liv.get(28).eval(0.93D);
		kap.get(28).eval(1.81191D);
		liv.get(29).eval(0.94D);
		kap.get(29).eval(1.88079D);
		liv.get(30).eval(0.95D);
		kap.get(30).eval(1.95996D);
		liv.get(31).eval(0.96D);
		kap.get(31).eval(2.05375D);
		liv.get(32).eval(0.97D);
		kap.get(32).eval(2.17009D);
		liv.get(33).eval(0.98D);
		kap.get(33).eval(2.32635D);
		liv.get(34).eval(0.99D);
		kap.get(34).eval(2.57583D);
		liv.get(35).eval(1.0D);
		kap.get(35).eval(3.29053D);
	}

	/**
	 * Fixed layout of the MP2 data: eight 3-digit numbers at positions 1 to 24, six 4-character
	 * codes at 25 to 48, five two-decimal values at 49 to 63, then further fields from 64 to 71
	 * that £kcmp2 does not copy.
	 */
	public static class MP2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=3)
		@Overlay(position=1)
		public QDecimal t$m101;

		@DataDef(precision=3)
		@Overlay(position=4)
		public QDecimal t$m102;

		@DataDef(precision=3)
		@Overlay(position=7)
		public QDecimal t$m103;

		@DataDef(precision=3)
		@Overlay(position=10)
		public QDecimal t$m104;

		@DataDef(precision=3)
		@Overlay(position=13)
		public QDecimal t$m105;

		@DataDef(precision=3)
		@Overlay(position=16)
		public QDecimal t$m201;

		@DataDef(precision=3)
		@Overlay(position=19)
		public QDecimal t$m202;

		@DataDef(precision=3)
		@Overlay(position=22)
		public QDecimal t$m203;

		@DataDef(length=4)
		@Overlay(position=25)
		public QCharacter t$m301;

		@DataDef(length=4)
		@Overlay(position=29)
		public QCharacter t$m302;

		@DataDef(length=4)
		@Overlay(position=33)
		public QCharacter t$m303;

		@DataDef(length=4)
		@Overlay(position=37)
		public QCharacter t$m304;

		@DataDef(length=4)
		@Overlay(position=41)
		public QCharacter t$m305;

		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter t$m306;

		@DataDef(precision=3, scale=2)
		@Overlay(position=49)
		public QDecimal t$m401;

		@DataDef(precision=3, scale=2)
		@Overlay(position=52)
		public QDecimal t$m402;

		@DataDef(precision=3, scale=2)
		@Overlay(position=55)
		public QDecimal t$m403;

		@DataDef(precision=3, scale=2)
		@Overlay(position=58)
		public QDecimal t$m404;

		@DataDef(precision=3, scale=2)
		@Overlay(position=61)
		public QDecimal t$m405;

		@DataDef(precision=3)
		@Overlay(position=64)
		public QDecimal t$mp2a;

		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$mp2b;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$mp2c;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$mp2d;

	}
}
