/*
 * Answers a caller that calls it again and again with an input and an output structure, returning
 * one result record per call until it answers with the marker FINE. The first call is known by a
 * blank £g791m in the output passed back. It reads the period, key and item from the input and
 * resolves the key through the BRK and then the BSC table. The BSC selector t$bsca then picks the
 * path for that call and for every later one. Selectors "1" and "3" pass on filtered records read
 * from g79Module. "2" builds an availability table, one slot per date step, and emits runs of it.
 * "4" returns one record for the whole period. The code relies on fields such as bscDs, dsdisp and
 * dIndex keeping their values between calls.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G79G_3")
public class Bua3G79G_3 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * £g79di and £g79do in this module carry the input and output records exchanged with the
	 * caller.
	 */
	@Inject private ua3G79 g79Module;
	@Inject private M5FormModule itemFileModule;
	@Inject private M5Module itemModule;
	@Inject private ua3M5D dateListModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3M5B scheduleFileModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3S5C classCodeLookup;
	
	@DataDef(length = 10, value = "B£G79G_3  ") private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter sourceLibrary;
	@DataDef(length = 100) private TRG$DS trgDs;
	/**
	 * Row of the BRK table found by g79Key; its t$brkk is the key of the BSC row and is copied
	 * into £g79or by ritg79 and preele.
	 */
	@DataDef(length = 100) private BRK$DS brkDs;
	/**
	 * Row of the BSC table; t$bsca picks the path, and t$bscb, t$bscc and t$bscf feed insg79,
	 * scadis and the date shift.
	 */
	@DataDef(length = 100) private BSC$DS bscDs;
	/**
	 * Filled or cleared by £inizi from the RITES lookup.
	 */
	@DataDef(length = 100) private PGM$DS pgmDs;
	@DataDef(length = 10) private QCharacter g79Function;
	@DataDef(length = 10) private QCharacter g79Mode;
	/**
	 * eseini always sets the start time to 0 and the end time to 240000, so the period runs from
	 * the start of the start date to the end of the end date.
	 */
	@DataDef(precision = 8) private QDecimal g79StartDate;
	@DataDef(precision = 21, scale = 6) private QDecimal g79StartTime;
	@DataDef(precision = 8) private QDecimal g79EndDate;
	@DataDef(precision = 21, scale = 6) private QDecimal g79EndTime;
	@DataDef(length = 3) private QCharacter g79Key;
	@DataDef(length = 15) private QCharacter g79Item;
	/**
	 * Holds £g7999 for the length of the call so that G9MAIN can restore it, whatever g79Module
	 * did to it in the meantime.
	 */
	@DataDef(length = 99) private QCharacter g79Summary;
	@DataDef(length = 200) private QCharacter g79Input;
	@DataDef(length = 200) private QCharacter g79Output;
	/**
	 * Number of slots in dsdisp filled by predis.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal nrdisp;
	/**
	 * One slot per date step from the start date to the end date: slot number, date and the
	 * quantity available at that date.
	 */
	@DataDef(dimension = 2000) private QStroller<DSDISP> dsdisp;
	/**
	 * Number of entries stored in skordi by scadis.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal nrordi;
	/**
	 * Each entry is the stored image of a DSORDI record; wwdate leads the image, so sorting the
	 * entries orders them by date first.
	 */
	@DataDef(dimension = 2000, length = 20) private QArray<QCharacter> skordi;
	private DSORDI dsordi;
	/**
	 * Running balance: the opening quantity from dates before the start date, then raised or
	 * lowered by each order as caldsp walks the orders.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal dispro;
	/**
	 * Highest balance reached after an order in caldsp, or the opening balance when there are no
	 * orders; it is returned in £g79oo.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal maxdis;
	/**
	 * Date of the first order recorded by scadis, or zero when there is none; predis gives the
	 * slots before it the opening balance.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal prdate;
	/**
	 * Start date, start slot number and quantity of the run that ritdis is extending; preele reads
	 * them.
	 */
	@DataDef(precision = 8) private QDecimal pridat;
	@DataDef(precision = 5) private QDecimal pripun;
	@DataDef(precision = 11, scale = 3) private QDecimal priorQty;
	/**
	 * Schedule code last loaded into scheduleFileModule, so scadis reloads it only when t$bscc
	 * changes.
	 */
	@DataDef(length = 10) private QCharacter oldScheduleCode;
	@DataDef(precision=5, packed = true) private QDecimal xIndex;
	/**
	 * Current slot in dsdisp; cosdis sets it to zero and each ritdis call moves it on, so each
	 * call resumes after the last slot emitted.
	 */
	@DataDef(precision=5, packed = true) private QDecimal dIndex;
	/**
	 * Set to G9MAIN by eseini or cosdis to make _main jump straight to its end label.
	 */
	@DataDef(length=10) private QCharacter jumpTarget;
	/**
	 * Loop counters for the methods named after them, each set to 1 when its loop starts.
	 */
	@DataDef(precision=11, packed = true) private QDecimal scadisCounter;
	@DataDef(precision=11, packed = true) private QDecimal predisCounter;
	@DataDef(precision=11, packed = true) private QDecimal caldspCounter;
	@DataDef(precision=11, packed = true) private QDecimal ritg79Counter;
	@DataDef(precision=11, packed = true) private QDecimal ritdisOuterCounter;
	@DataDef(precision=11, packed = true) private QDecimal ritdisInnerCounter;
	
	/**
	 * Parameter order for the entry point; the fifth parameter is g79Module's own £g7999 field.
	 */
	@Entry public QData[] _params() {
		return new QData[] {g79Function, g79Mode, g79Input, g79Output, g79Module.£g7999};
	}

	@Inject public transient ua3P003 £p003;
	/**
	 * Binds the ua3P003 procedure on first use and reuses it afterwards; returns its indicator for
	 * the date-time comparison.
	 */
	public QIndicator £p003(final Long date1Value, final Integer time1Value, final String condiz, 
			final Long date2Value, final Integer time2Value
	) {
		if(this.£p003 == null) this.£p003 = this.programSupport.bindProcedure(this, ua3P003.class);
		return this.£p003.qExec(date1Value, time1Value, condiz, date2Value, time2Value);
	}
	
	@Main public void _main() {
		this.jumpTarget.clear();
		// The output of the previous call comes back in g79Output; copying it into £g79do lets
		// £g791m tell a first call (blank) from a finished one (FINE).
		this.g79Module.£g79do.eval(this.g79Output);
		// £g7999 is saved here and restored at G9MAIN, so on return it holds the same value as on
		// entry.
		this.g79Summary.eval(this.g79Module.£g7999);
		if(this.g79Module.£g79do.£g791m.eq("")) {
			this.jumpTarget.clear();
			this.eseini();
			// eseini asks for this jump only after prefin has already written FINE.
			if(this.jumpTarget.eq("G9MAIN")) this.programSupport.qJump(TAG.G9MAIN);
		}else if(this.g79Module.£g79do.£g791m.eq("FINE")) this.programSupport.qJump(TAG.G9MAIN);
		// For selector "2", the first call builds the slot table in eseini and then emits the
		// first run here.
		if(this.bscDs.t$bsca.eq("1") || this.bscDs.t$bsca.eq("3")) this.ritg79();
		else if(this.bscDs.t$bsca.eq("2")) this.ritdis();
		else if(this.bscDs.t$bsca.eq("4")) this.qtafis();
		// Every path ends here: the input area is cleared and qINRT is set on before returning.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.g79Module.£g7999.eval(this.g79Summary);
		this.g79Module.£g79di.clear();
		this.g79Input.eval(this.g79Module.£g79di);
		this.programSupport.qINRT.eval(Specials.ON);
	}
	
	public void eseini() {
		this.g79Module.£g79di.eval(this.g79Input);
		this.g79StartDate.eval(this.g79Module.£g79di.£g79ia);
		this.g79EndDate.eval(this.g79Module.£g79di.£g79ic);
		this.g79Key.eval(this.g79Module.£g79di.£g79ik);
		this.g79Item.eval(this.g79Module.£g79di.£g79il);
		// With no end date given, da8Module derives one from the start date using code "SM" and
		// quantity 12.
		if(this.g79EndDate.eq(0)) {
			this.da8Module.£da8in.eval(this.g79StartDate);
			this.da8Module.£da8a2.eval("SM");
			this.da8Module.£da8qy.eval(12);
			this.da8Module.£da8();
			this.g79EndDate.eval(this.da8Module.£da8on);
		}
		this.g79StartTime.eval(0);
		this.g79EndTime.eval(240000);
		this.classCodeLookup.£s5cst.eval("BRK");
		this.classCodeLookup.£s5cel.eval(this.g79Key);
		this.classCodeLookup.£s5c();
		this.brkDs.eval(this.classCodeLookup.£s5clb);
		// A blank t$brkk means the key has no usable BRK row, so the caller gets FINE at once.
		if(this.brkDs.t$brkk.eq("")) {
			this.prefin();
			this.jumpTarget.eval("G9MAIN");
			return;
		}
		this.classCodeLookup.£s5cst.eval("BSC");
		this.classCodeLookup.£s5cel.eval(this.brkDs.t$brkk);
		this.classCodeLookup.£s5c();
		this.bscDs.eval(this.classCodeLookup.£s5clb);
		// The selector is compared as characters, so only "1" to "4" pass; any other value ends
		// with FINE.
		if(this.bscDs.t$bsca.lt("1") || this.bscDs.t$bsca.gt("4")) {
			this.prefin();
			this.jumpTarget.eval("G9MAIN");
		}else {
			// For "1" and "3" this only prepares g79Module's input; ritg79 does the reading in the
			// same call. Selector "4" needs no preparation.
			if(this.bscDs.t$bsca.eq("1") || this.bscDs.t$bsca.eq("3")) this.insg79();
			else if(this.bscDs.t$bsca.eq("2")) {
				this.jumpTarget.clear();
				this.cosdis();
				if(this.jumpTarget.ne(Specials.BLANK)) return;
			}
		}
	}
	
	public void insg79() {
		this.g79Module.£g79di.clear();
		this.g79Module.£g79di.£g79ia.eval(this.g79StartDate);
		this.g79Module.£g79di.£g79ib.eval(this.g79StartTime);
		this.g79Module.£g79di.£g79ic.eval(this.g79EndDate);
		this.g79Module.£g79di.£g79id.eval(this.g79EndTime);
		this.g79Module.£g79di.£g79if.eval("112");
		this.g79Module.£g79di.£g79ih.eval(this.bscDs.t$bscb);
		this.g79Module.£g79di.£g79ii.eval(this.g79Item);
		this.g79Module.£g79do.£g791m.clear();
		// Selector "1" requests function CALTOT and "3" requests CALRIS; g79Mode is passed through
		// as the method.
		if(this.bscDs.t$bsca.eq("1")) this.g79Module.£g79fu.eval("CALTOT");
		else this.g79Module.£g79fu.eval("CALRIS");
		this.g79Module.£g79me.eval(this.g79Mode);
	}
	
	public void cosdis() {
		// Without a schedule code no availability can be built, so the call ends with FINE.
		if(this.bscDs.t$bscc.eq("")) {			
			this.prefin();
			this.jumpTarget.eval("G9MAIN");
		}else {
			this.scadis();
			// Only the first nrordi entries are sorted. Putting orders in date order lets caldsp
			// walk the slots forward only once.
			if(this.nrordi.gt(1)) this.skordi.qSubarr(1, this.nrordi).sorta();
			this.predis();
			this.caldsp();
			// A zero dIndex makes the first ritdis call start at slot 1.
			this.dIndex.clear();
			this.priorQty.clear();
			this.pridat.clear();
		}
	}
	
	public void scadis() {
		this.nrordi.clear();
		this.prdate.clear();
		this.dispro.clear();
		if(this.bscDs.t$bscc.ne(this.oldScheduleCode)) {
			this.scheduleFileModule.£m5bgf.eval(this.bscDs.t$bscc);
			this.scheduleFileModule.£m5b();
			this.oldScheduleCode.eval(this.bscDs.t$bscc);
		}
		// INZ starts the date list for the item; each RIT call in the loop then fills £m5dds with
		// an entry.
		this.dateListModule.£m5dfu.eval("INZ");
		this.dateListModule.£m5dme.eval("DAT");
		this.dateListModule.£m5dds.£m5dar.eval(this.g79Item);
		this.dateListModule.£m5d();
		this.scadisCounter.eval(1);
		while(this.programSupport.qRunnable()) {
			this.dateListModule.£m5dfu.eval("RIT");
			this.dateListModule.£m5dme.eval("");
			this.dateListModule.£m5d();
			// Reading stops when indicator 35 is on or when an entry lies past the end date.
			if(((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON) ||
					this.dateListModule.£m5dds.£m5ddt.gt(this.g79EndDate)) break;
			// Entries before the start date are not kept; their quantities add up into dispro as
			// the opening balance, so 4 and -1 give 3.
			if(this.dateListModule.£m5dds.£m5ddt.lt(this.g79StartDate)) {
				this.dispro.eval(this.dispro.d()+this.dateListModule.£m5dds.£m5dqt.d());
			}else if(this.dateListModule.£m5dds.£m5dqt.ne(0)) {
				this.dsordi.clear();
				this.dsordi.wwqtfo.eval(this.dateListModule.£m5dds.£m5dqt);
				// The flag is E when £m5dqe is nonzero, otherwise U when £m5dqu is nonzero,
				// otherwise blank.
				if(this.dateListModule.£m5dds.£m5dqe.ne(0)) this.dsordi.wwenus.eval("E");
				else if(this.dateListModule.£m5dds.£m5dqu.ne(0)) this.dsordi.wwenus.eval("U");
				this.dsordi.wwdate.eval(this.dateListModule.£m5dds.£m5ddt);
				// && binds tighter than ||, so the date moves one SG step when the flag is E and
				// t$bscf is blank, when the flag is U and t$bscf is C, or whenever t$bscf is B.
				if(this.dsordi.wwenus.eq("E") && this.bscDs.t$bscf.eq(" ") || 
						this.dsordi.wwenus.eq("U") && this.bscDs.t$bscf.eq("C") ||
						this.bscDs.t$bscf.eq("B")) {
					this.da8Module.£da8in.eval(this.dsordi.wwdate);
					this.da8Module.£da8a1.eval("SG");
					this.da8Module.£da8qy.eval(1);
					this.da8Module.£da8();
					this.dsordi.wwdate.eval(this.da8Module.£da8on);
				}
				// A shifted date past the end date ends the whole read, not just this entry.
				if(this.dsordi.wwdate.gt(this.g79EndDate)) return;
				// prdate keeps the first recorded date in reading order, before the sort.
				if(this.prdate.eq(0)) this.prdate.eval(this.dsordi.wwdate);
				this.nrordi.eval(this.nrordi.i()+1);
				this.skordi.get(this.nrordi).eval(this.dsordi);
			}
			this.scadisCounter.plus(1);
		}
	}
	
	public void predis() {
		this.nrdisp.clear();
		// £da8on serves as the date cursor from the start date; the loop ends once it passes the
		// end date, so the slots cover start to end inclusive, and three steps give nrdisp 3.
		this.da8Module.£da8on.eval(this.g79StartDate);
		this.predisCounter.eval(1);
		while(this.programSupport.qRunnable()) {
			this.nrdisp.eval(this.nrdisp.i()+1);
			this.dsdisp.get(this.nrdisp);
			// The slot is cleared before it is filled, so no quantity is left over from an earlier
			// build.
			this.dsdisp.clear();
			this.dsdisp.current().wsdisp.eval(this.nrdisp);
			this.dsdisp.current().wsdata.eval(this.da8Module.£da8on);
			// Slots before the first order, or all slots when there is no order, get the opening
			// balance; caldsp fills the rest.
			if(this.dsdisp.current().wsdata.lt(this.prdate) || this.prdate.eq(0)) this.dsdisp.current().wsqdis.eval(this.dispro);
			this.da8Module.£da8in.eval(this.da8Module.£da8on);
			this.da8Module.£da8a1.eval("SG");
			this.da8Module.£da8qy.eval(1);
			this.da8Module.£da8();
			if(this.da8Module.£da8on.gt(this.g79EndDate)) break;
			this.predisCounter.plus(1);
		}
	}
	
	public void caldsp() {
		// With no orders, predis has already given every slot the opening balance.
		if(this.nrordi.eq(0)) {
			this.maxdis.eval(this.dispro);
			return;
		}
		this.maxdis.clear();
		this.dIndex.eval(1);
		this.dsdisp.get(this.dIndex);
		this.xIndex.eval(1);
		while(this.programSupport.qRunnable() && this.xIndex.le(this.nrordi)) {
			this.dsordi.eval(this.skordi.get(this.xIndex));
			this.caldspCounter.eval(1);
			// Moves to the slot whose date equals the order's date and stamps the balance so far
			// on each slot passed; orders on the same date leave dIndex where it is and add into
			// one slot.
			while(this.programSupport.qRunnable() && !this.dsordi.wwdate.eq(this.dsdisp.current().wsdata)) {
				this.dIndex.eval(this.dIndex.i()+1);
				this.dsdisp.get(this.dIndex);
				this.dsdisp.current().wsqdis.eval(this.dispro);
				this.caldspCounter.plus(1);
			}
			// Example: opening 5, orders +3 at slot 2 and -2 at slot 4, 5 slots give 5, 8, 8, 6, 6
			// and maxdis 8; maxdis starts at zero, so the opening balance alone never raises it.
			this.dispro.eval(this.dispro.d()+this.dsordi.wwqtfo.d());
			this.dsdisp.current().wsqdis.eval(this.dispro);
			if(this.dispro.gt(this.maxdis)) this.maxdis.eval(this.dispro);
			this.xIndex.eval(this.xIndex.i()+1);
		}
		// Slots after the last order's slot carry the final balance.
		this.xIndex.eval(this.dIndex.i()+1);
		while(this.programSupport.qRunnable() && this.xIndex.le(this.nrdisp)) {
			this.dsdisp.get(this.xIndex);
			this.dsdisp.current().wsqdis.eval(this.dispro);
			this.xIndex.eval(this.xIndex.i()+1);
		}
	}
	
	public void ritg79() {
		this.ritg79Counter.eval(1);
		while(this.programSupport.qRunnable()) {
			// Before each read, £g79lc takes character 9 of £pdsnp.
			this.g79Module.£g79lc.eval(this.muModule.£mu_£pds_1.£pdsnp.qSubst(9, 1));
			this.g79Module.£g79();
			// A FINE from g79Module is passed on to the caller unchanged.
			if(this.g79Module.£g79do.£g791m.eq("FINE")) {
				this.g79Output.eval(this.g79Module.£g79do);
				return;
			}
			// leaving this block skips the current record and reads the next one
			next: {
				// For selector "1", records with £g79oj "1" are kept only in INT mode with £g79oe
				// 24, and then £g79oc, £g79od and £g79oe are cleared.
				if((this.bscDs.t$bsca.eq("1") && this.g79Module.£g79do.£g79oj.eq("1"))) {
					if(this.g79Mode.eq("INT") && this.g79Module.£g79do.£g79oe.eq(24)) {
						this.g79Module.£g79do.£g79oc.clear();
						this.g79Module.£g79do.£g79od.clear();
						this.g79Module.£g79do.£g79oe.clear();
					}else break next;
				}
				// In INT mode, selector "3" keeps only records whose £g79om is C in either letter
				// case.
				if(this.bscDs.t$bsca.eq("3") && this.g79Mode.eq("INT") 
						&& this.g79Module.£g79do.£g79om.ne("C") && this.g79Module.£g79do.£g79om.ne("c")) break next;
				// For selector "1" in PER mode, or when £g79oc is positive, £g79ol and £g79oo are
				// forced to 1.
				if(this.bscDs.t$bsca.eq("1") && (this.g79Mode.eq("PER") || this.g79Module.£g79do.£g79oc.gt(0))) {
					this.g79Module.£g79do.£g79ol.eval(1);
					this.g79Module.£g79do.£g79oo.eval(1);
				}
				// An accepted record goes back with these fields cleared and t$brkk in £g79or;
				// each call returns at most one record.
				this.g79Module.£g79do.£g79om.clear();
				this.g79Module.£g79do.£g79on.clear();
				this.g79Module.£g79do.£g79op.clear();
				this.g79Module.£g79do.£g79oq.clear();
				this.g79Module.£g79do.£g79or.eval(this.brkDs.t$brkk);
				this.g79Output.eval(this.g79Module.£g79do);
				return;
			}
			this.ritg79Counter.plus(1);
		}
	}
	
	public void ritdis() {
		// FINE is written first, so that answer stays in g79Output once the slots run out; preele
		// overwrites it when a slot is found.
		this.prefin();
		// Outside INT mode, consecutive slots with the same positive quantity are merged into one
		// record.
		if(!this.g79Mode.eq("INT")) {
			this.ritdisOuterCounter.eval(1);
			while(this.programSupport.qRunnable()) {
				this.dIndex.eval(this.dIndex.i()+1);
				if(this.dIndex.gt(this.nrdisp)) return;
				this.dsdisp.get(this.dIndex);
				// Slots with zero or negative quantity are skipped.
				if(!this.dsdisp.current().wsqdis.le(0)) {
					this.pridat.eval(this.dsdisp.current().wsdata);
					this.pripun.eval(this.dsdisp.current().wsdisp);
					this.priorQty.eval(this.dsdisp.current().wsqdis);
					this.ritdisInnerCounter.eval(1);
					while(this.programSupport.qRunnable()) {
						this.dIndex.eval(this.dIndex.i()+1);
						// At the end of the table or at a different quantity, dIndex steps back to
						// the last slot of the run, so the next call resumes at the slot that
						// broke it; quantities 0, 4, 4, 7 give slots 2–3, then slot 4, then FINE.
						if(this.dIndex.gt(this.nrdisp)) {
							this.dIndex.eval(this.dIndex.i()-1);
							this.preele();
							return;
						}
						this.dsdisp.get(this.dIndex);
						if(this.dsdisp.current().wsqdis.ne(this.priorQty)) {
							this.dIndex.eval(this.dIndex.i()-1);
							this.preele();
							return;
						}
						this.ritdisInnerCounter.plus(1);
					}
				}
				this.ritdisOuterCounter.plus(1);
			}
			return;
		}
		// In INT mode, each call emits the next slot as it is, whatever its quantity.
		this.dIndex.eval(this.dIndex.i()+1);
		if(this.dIndex.gt(this.nrdisp)) return;
		this.dsdisp.get(this.dIndex);
		this.preele();
	}
	
	public void qtafis() {
		// The first call returns one record for the whole period with £g79ol and £g79oo set to 1;
		// the CONT it returns makes the next call answer FINE.
		if(this.g79Module.£g79do.£g791m.eq("")) {
			this.g79Module.£g79do.clear();
			this.g79Module.£g79do.£g79oa.eval(this.g79StartDate);
			this.g79Module.£g79do.£g79oc.eval(this.g79EndDate);
			this.g79Module.£g79do.£g79ol.eval(1);
			this.g79Module.£g79do.£g79oo.eval(1);
			this.g79Module.£g79do.£g791m.eval("CONT");
			this.g79Output.eval(this.g79Module.£g79do);
		}else this.prefin();
	}
	
	public void preele() {
		// INT mode describes a single slot, and a negative quantity is reported as 0.
		if(this.g79Mode.eq("INT")) {
			this.g79Module.£g79do.£g79oa.eval(this.dsdisp.current().wsdata);
			this.g79Module.£g79do.£g79oc.eval(this.dsdisp.current().wsdata);
			this.g79Module.£g79do.£g79ol.eval(this.dsdisp.current().wsqdis);
			if(this.g79Module.£g79do.£g79ol.le(0)) {
				this.g79Module.£g79do.£g79ol.eval(0);
				this.g79Module.£g79do.£g79oc.eval(this.dsdisp.current().wsdata);				
			}
		}else {
			// Otherwise the record spans pridat to the date of slot dIndex, and £g79oe counts 24
			// per slot: slots 3 to 5 give (5-3+1)*24 = 72.
			this.dsdisp.get(this.dIndex);
			this.g79Module.£g79do.£g79oa.eval(this.pridat);
			this.g79Module.£g79do.£g79oc.eval(this.dsdisp.current().wsdata);
			this.g79Module.£g79do.£g79oe.eval((this.dsdisp.current().wsdisp.i()-this.pripun.i()+1)*24);
			this.g79Module.£g79do.£g79ol.eval(this.dsdisp.current().wsqdis);
		}
		this.g79Module.£g79do.£g79ob.eval(0);
		// When the quantity isn't positive, £g79od keeps the value already in £g79do.
		if(this.g79Module.£g79do.£g79ol.gt(0)) this.g79Module.£g79do.£g79od.eval(240000);
		this.g79Module.£g79do.£g79oo.eval(this.maxdis);
		// A negative maximum is returned as zero.
		if(this.g79Module.£g79do.£g79oo.lt(0)) this.g79Module.£g79do.£g79oo.clear();
		this.g79Module.£g79do.£g791m.eval("CONT");
		this.g79Module.£g79do.£g79or.eval(this.brkDs.t$brkk);
		this.g79Output.eval(this.g79Module.£g79do);
	}
	
	public void prefin() {
		// Clears every output field and sets FINE, which both the caller and _main read as the
		// end.
		this.g79Module.£g79do.clear();
		this.g79Module.£g79do.£g791m.eval("FINE");
		this.g79Output.eval(this.g79Module.£g79do);
	}
	
	public void £inizi() {
		// Sets da8Module's input and output formats to *YYMD and loads pgmDs from the RITES row
		// keyed by the first 8 characters of £pdsnp; if indicator 35 is on after the lookup, pgmDs
		// is cleared.
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*YYMD");
		this.ritesModule.£ritst.eval("PGM");
		this.ritesModule.£ritel.eval(this.muModule.£mu_£pds_1.£pdsnp.qSubst(1, 8));
		this.ritesModule.£rites();
		if(((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) this.pgmDs.eval(this.ritesModule.£ritli);
		if(((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) this.pgmDs.clear();
	}

	/**
	 * Compares two date-time pairs with the operator given in condiz and returns valcfr on when
	 * the relation holds.
	 */
	@Procedure(name = "£P003") protected class ua3P003 {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private ua3DA8 da8Module;
		
		@DataDef(precision = 12, packed = true) private QDecimal dat001;
		@DataDef(precision = 6, packed = true) private QDecimal ora001;
		@DataDef(precision = 12, packed = true) private QDecimal dat002;
		@DataDef(precision = 6, packed = true) private QDecimal ora002;
		private QIndicator valcfr;
		
		public QIndicator qExec(final Long date1Value, final Integer time1Value, final String condiz, final Long date2Value,
				final Integer time2Value
		) {
			// valcfr starts off, so an unknown operator or a false relation returns off.
			this.valcfr.eval(Specials.OFF);
			this.dat001.eval(date1Value);
			this.ora001.eval(time1Value);
			this.dat002.eval(date2Value);
			this.ora002.eval(time2Value);
			// A time of 240000 becomes time 0 one SG step later, so both forms of the same instant
			// compare equal.
			if(this.ora001.eq(240000)) {
				this.da8Module.£da8if.eval("*YYMD");
				this.da8Module.£da8of.eval("*YYMD");
				this.da8Module.£da8in.eval(this.dat001);
				this.da8Module.£da8a1.eval("SG");
				this.da8Module.£da8qy.eval(1);
				this.da8Module.£da8();
				this.dat001.eval(this.da8Module.£da8on);
				this.ora001.eval(0);
			}
			if(this.ora002.eq(240000)) {
				this.da8Module.£da8if.eval("*YYMD");
				this.da8Module.£da8of.eval("*YYMD");
				this.da8Module.£da8in.eval(this.dat002);
				this.da8Module.£da8a1.eval("SG");
				this.da8Module.£da8qy.eval(1);
				this.da8Module.£da8();
				this.dat002.eval(this.da8Module.£da8on);
				this.ora002.eval(0);
			}
			// Dates are compared first, and times only when the dates are equal; a true relation
			// jumps to G9MAIN, skipping the remaining tests.
			if(programSupport.qBox(condiz).eq("<")) {
				if(this.dat001.lt(this.dat002) || this.dat001.eq(this.dat002) && this.ora001.lt(this.ora002)) {
					this.valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}else if(programSupport.qBox(condiz).eq("<=")) {
				if(this.dat001.lt(this.dat002) || this.dat001.eq(this.dat002) && this.ora001.le(this.ora002)) {
					this.valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}else if(programSupport.qBox(condiz).eq("=")) {
				if(this.dat001.eq(this.dat002) && this.ora001.eq(this.ora002)) {
					this.valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}else if(programSupport.qBox(condiz).eq(">=")) {
				if(this.dat001.gt(this.dat002) || this.dat001.eq(this.dat002) && this.ora001.ge(this.ora002)) {
					this.valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}else if(programSupport.qBox(condiz).eq(">")) {
				if(this.dat001.gt(this.dat002) || this.dat001.eq(this.dat002) && this.ora001.gt(this.ora002)) {
					this.valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}else if(programSupport.qBox(condiz).eq("<>")) {
				if(this.dat001.ne(this.dat002) || this.ora001.ne(this.ora002)) {
					this.valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}				
			}
			programSupport.qLabel(TAG.G9MAIN);
			return this.valcfr;
		}
	}
	
	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$codr;
		@DataDef(length = 5) @Overlay(position = 3) public QCharacter t$pato;
		@DataDef(length = 3) @Overlay(position = 8) public QCharacter t$cors;
		@DataDef(length = 3) @Overlay(position = 16) public QCharacter t$trga;
		@DataDef(length = 10) @Overlay(position = 19) public QCharacter t$trgb;
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$trgc;
		@DataDef(length = 1) @Overlay(position = 30) public QCharacter t$trgd;
		@DataDef(length = 3) @Overlay(position = 31) public QCharacter t$trge;
		@DataDef(length = 1) @Overlay(position = 34) public QCharacter t$trgf;
	}
	
	public static class BRK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc3;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par3;
		@DataDef(length = 6) @Overlay(position = 13) public QCharacter t$brka;
		@DataDef(length = 10) @Overlay(position = 19) public QCharacter t$brkb;
		@DataDef(length = 10) @Overlay(position = 29) public QCharacter t$brkc;
		@DataDef(length = 1) @Overlay(position = 39) public QCharacter t$brkd;
		@DataDef(length = 1) @Overlay(position = 40) public QCharacter t$brke;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$brkf;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$brkg;
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$brkh;
		@DataDef(length = 5) @Overlay(position = 46) public QCharacter t$brki;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$brkj;
		/**
		 * Key of the BSC row, also copied into £g79or.
		 */
		@DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brkk;
		@DataDef(length = 1) @Overlay(position = 55) public QCharacter t$brkl;
		@DataDef(length = 1) @Overlay(position = 56) public QCharacter t$brkm;
	}
	
	public static class BSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Selector "1" to "4" choosing the path _main takes.
		 */
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$bsca;
		@DataDef(length = 3) @Overlay(position = 2) public QCharacter t$bscb;
		/**
		 * Schedule code that scadis loads through scheduleFileModule; blank ends selector "2" with
		 * FINE.
		 */
		@DataDef(length = 10) @Overlay(position = 5) public QCharacter t$bscc;
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$bscd;
		@DataDef(length = 20) @Overlay(position = 16) public QCharacter t$bsce;
		/**
		 * Controls the date shift in scadis: blank shifts E entries, C shifts U entries, B shifts
		 * all.
		 */
		@DataDef(length = 1) @Overlay(position = 36)public QCharacter t$bscf;
	}
	
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$pgma;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$pgmb;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t_pgmc;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t_pgmd;
		@DataDef(length = 30) @Overlay(position = 5) public QCharacter t_pgme;
		@DataDef(length = 1) @Overlay(position = 35) public QCharacter t_pgmf;
	}

	/**
	 * One availability slot: sequence number, date and quantity available.
	 */
	public static class DSDISP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal wsdisp;
		@DataDef(precision=8) public QDecimal wsdata;
		@DataDef(precision=11, scale=3) public QDecimal wsqdis;
	}
	
	/**
	 * An order taken from the date list: date, E/U flag and quantity.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8) public QDecimal wwdate;
		@DataDef(length = 1) public QCharacter wwenus;
		@DataDef(precision = 11, scale=3) public QDecimal wwqtfo;
	}
	
	/**
	 * Single label marking the shared exit of _main and of qExec.
	 */
	public static enum TAG {
		G9MAIN
	}
	
}
