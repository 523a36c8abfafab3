/*
 * Answers a group code with three 150-character values and an error flag, and keeps the last ten
 * answers so that the £M5f module is called only for codes that are not yet cached. gru holds the
 * cached codes, and mag, pre, fut and err hold each code's answer under the same index. Slots are
 * filled from 10 down to 1. £inizi sets currentSlot equal to maxele, which _main reads as an empty
 * cache.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5M5B0")
public class M5M5B0 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private M5FormModule £M5f;

	@Inject
	protected MuModule £Mub;

	// %%%PARMS_D_START%%%
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> gru;
	@DataDef(dimension = 10, length = 150)
	private QArray<QCharacter> mag;
	@DataDef(dimension = 10, length = 150)
	private QArray<QCharacter> pre;
	@DataDef(dimension = 10, length = 150)
	private QArray<QCharacter> fut;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> err;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £m5bgf;
	@DataDef(length = 1)
	private QCharacter £m5b35;
	// %%%FIELDS_D_START%%%
	@DataDef(precision = 5, packed = true)
	private QDecimal maxele;
	/**
	 * Index of the most recently filled slot. It equals maxele (11) when nothing is cached, and
	 * the slots from here up to 10 hold valid entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentSlot;
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;
	@DataDef(length = 150)
	private QCharacter aaa150;
	// %%%STRUCT_DS_START%%%
	// %%%INDICATOR_START%%%
	// %%%INDICATOR_END%%%
	// %%%JAVA_METHOD_START%%%

	@Entry
	public QData[] _params() {
		// The group code comes in, and the three £M5f values and the error flag go out.
		return new QData[] { £m5bgf, £M5f.£mg, £M5f.£fp, £M5f.£ff, £m5b35 };
	}

	@Main
	public void _main() {

		// Look the group up in the cached slots; £M5F is called only on a miss
		if (this.currentSlot.ne(this.maxele)) {
			this.slotIndex.eval(this.currentSlot);
			// Searches gru from currentSlot onward, so only filled slots are scanned; a positive
			// result is the index of the hit, and indicator 50 records it.
			this.slotIndex.eval(this.qRPJ.qLookup(this.£m5bgf, this.gru, this.slotIndex.i(), null));
			((QIndicator) qRPJ.qIN.get(50)).eval(this.slotIndex.gt(0));
		}
		// The miss path runs on an empty cache or when indicator 50 is off after the lookup.
		if (this.currentSlot.eq(this.maxele) || ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			this.£M5f.£m5fme.movel(this.£m5bgf, true);
			this.£M5f.£m5f();
			if (this.£M5f.£m5f35.eq(RPJProgramSupport.Specials.ON)) {
				this.£M5f.£mg.clear();
				this.£M5f.£fp.clear();
				this.£M5f.£ff.clear();
			}
			// Takes the next slot downward. For example, currentSlot 1 becomes 0, wraps to 10, and
			// gru is cleared; the other arrays are overwritten as their slots are reused.
			this.currentSlot.minus(1);
			if (this.currentSlot.eq(0)) {
				this.currentSlot.eval(this.maxele.qMinus(1));
				this.gru.clear();
			}
			this.gru.get(this.currentSlot).movel(this.£m5bgf);
			// aaa150 carries each value between its £M5f field and its slot element.
			this.aaa150.movea(this.£M5f.£mg);
			this.mag.movea(this.currentSlot, this.aaa150);
			this.aaa150.movea(this.£M5f.£fp);
			this.pre.movea(this.currentSlot, this.aaa150);
			this.aaa150.movea(this.£M5f.£ff);
			this.fut.movea(this.currentSlot, this.aaa150);
			// The error flag is cached too, so a hit on a failed code returns the same cleared
			// values and the flag.
			this.err.get(this.currentSlot).movel(this.£M5f.£m5f35);
		} else {
			// The hit path copies the slot's stored values back into the £M5f fields.
			this.aaa150.movea(this.mag, this.slotIndex);
			this.£M5f.£mg.movea(this.aaa150);
			this.aaa150.movea(this.pre, this.slotIndex);
			this.£M5f.£fp.movea(this.aaa150);
			this.aaa150.movea(this.fut, this.slotIndex);
			this.£M5f.£ff.movea(this.aaa150);
			this.£M5f.£m5f35.movel((QBufferedElement) this.err.get(this.slotIndex));
		}
		// Both paths leave the flag in £m5f35, so this one copy serves either path.
		this.£m5b35.movel(this.£M5f.£m5f35);
		if (RPJProgramSupport.TRUE)
			return;
	}

	public void £inizi() {
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.maxele.eval(11);
		this.currentSlot.eval(this.maxele);
		this.slotIndex.eval(0);
		this.aaa150.movel(RPJProgramSupport.Specials.BLANKS);
	}
}
