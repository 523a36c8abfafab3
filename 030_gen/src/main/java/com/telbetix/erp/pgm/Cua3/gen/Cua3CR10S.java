/*
 * Fills the cua36Module arrays £c£v, £c£1 and £c£9 with the values and dates of the records in
 * contextModule.c£conr whose key is the price type, two codes and position number passed in. The
 * action code sets the flow. _main always runs puloup first, which clears the outputs. For "4 ",
 * "4P" and "5 " it then runs imp1, which copies the key into work fields and makes the first call
 * through £c£e. riesc4 ("4 ", "4P", "4S") loops over records and riesc5 ("5 ", "5S") takes one.
 * For "4S" and "5S", imp1 is skipped, so those routines use whatever the work fields and oldValue
 * already hold.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CR10S")
public class Cua3CR10S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Cua36 cua36Module;

	@Inject
	private ua3Cua3E contextModule;

	@DataDef(length = 10, value = "C£CR10S   ")
	private QCharacter objectName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 2)
	private QCharacter actionCode;

	@DataDef(length = 3)
	private QCharacter priceTypeCode;

	@DataDef(length = 15)
	private QCharacter codeFirst;

	@DataDef(length = 15)
	private QCharacter codeSecond;

	@DataDef(length = 3)
	private QCharacter numPosition;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	@DataDef(length = 15)
	private QCharacter oldCodeFirst;

	@DataDef(length = 15)
	private QCharacter oldCodeSecond;

	@DataDef(length = 3)
	private QCharacter workPriceType;

	@DataDef(length = 15)
	private QCharacter workCodeFirst;

	@DataDef(length = 15)
	private QCharacter workCodeSecond;

	@DataDef(length = 3)
	private QCharacter workNumber;

	@DataDef(length = 15)
	private QCharacter workCodeValue;

	@DataDef(length = 15)
	private QCharacter oldValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// Callers bind arguments by position, so this order is the calling interface: action and
		// key in, counter and the cua36Module arrays out, and the two old codes, which are cleared
		// or kept by puloup.
		return new QData[] { this.actionCode, this.priceTypeCode, this.codeFirst, this.codeSecond, this.numPosition,
				this.counter, this.cua36Module.£c£c, this.cua36Module.£c£v, this.cua36Module.£c£p, this.cua36Module.£c£1,
				this.cua36Module.£c£9, this.oldCodeFirst, this.oldCodeSecond };
	}

	@Main
	public void _main() {

		// This must come before imp1, because for "4P" puloup saves £c£c(1) into workCodeValue
		// before it clears the arrays.
		puloup();

		if (this.actionCode.eq("4 ") || this.actionCode.eq("4P") || this.actionCode.eq("5 ")) {
			imp1();
		}

		if (this.actionCode.eq("4 ") || this.actionCode.eq("4P") || this.actionCode.eq("4S")) {
			riesc4();
		} else if (this.actionCode.eq("5 ") || this.actionCode.eq("5S")) {
			riesc5();
		}

		// The key parameters are blanked before return, so the caller gets them back empty.
		this.actionCode.clear();
		this.priceTypeCode.clear();
		this.codeFirst.clear();
		this.codeSecond.clear();

		if (this.actionCode.eq("4 ") || this.actionCode.eq("4S")) {
			this.numPosition.clear();
		}

	}

	/**
	 * Routine di inizializzazione *
	 */
	public void £inizi() {
		this.dmsRelease.movel("02.00", true);
		this.dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Positions the file on the first record for the requested action
	 */
	public void imp1() {
		// Later reads take their key from these work copies, not from the parameters.
		this.workPriceType.movel(this.priceTypeCode);
		this.workCodeFirst.movel(this.codeFirst);
		this.workCodeSecond.movel(this.codeSecond);
		this.workNumber.movel(this.numPosition);
		// HIVAL marks that no value has been read yet; riesc4 tests for it to tell the first
		// record from a later change of value.
		this.oldValue.movel(RPJProgramSupport.Specials.HIVAL);
		this.contextModule.c£conr.c£tprc.movel(this.workPriceType, true);
		this.contextModule.c£conr.c£cd01.movel(this.workCodeFirst, true);
		this.contextModule.c£conr.c£cd02.movel(this.workCodeSecond, true);
		this.contextModule.c£conr.c£nump.movel(this.workNumber, true);
		this.contextModule.c£conr.c£cdva.movel(this.workCodeValue, true);
		// £c£enk gives how many key fields the call uses: four here, three for "5 ". Setting
		// £c£ei1 to 50 pairs with the indicator-50 test that riesc4 and riesc5 make before going
		// on.
		if (this.actionCode.eq("4 ")) {
			this.contextModule.£c£efu.movel("SLRE", true);
			this.contextModule.£c£eme.movel("0L", true);
			this.contextModule.£c£eds.£c£enk.eval(4);
			this.contextModule.£c£ei1.eval(50);
			this.contextModule.£c£e();
		} else if (this.actionCode.eq("4P")) {
			this.contextModule.£c£efu.movel("SL", true);
			this.contextModule.£c£eme.movel("0L", true);
			this.contextModule.£c£eds.£c£enk.eval(5);
			this.contextModule.£c£e();
			this.contextModule.£c£efu.movel("RE", true);
			this.contextModule.£c£eme.movel("0L", true);
			this.contextModule.£c£eds.£c£enk.eval(4);
			this.contextModule.£c£ei1.eval(50);
			this.contextModule.£c£e();
		} else if (this.actionCode.eq("5 ")) {
			this.contextModule.£c£efu.movel("SLRE", true);
			this.contextModule.£c£eme.movel("0L", true);
			this.contextModule.£c£eds.£c£enk.eval(3);
			this.contextModule.£c£ei1.eval(50);
			this.contextModule.£c£e();
		}
	}

	/**
	 * Routine "puloup" *
	 */
	public void puloup() {
		if (this.actionCode.eq("4P")) {
			// This keeps the caller's first £c£c entry as the fifth key field that imp1 loads for
			// "4P". For other actions, workCodeValue is not set here.
			this.workCodeValue.movel((QBufferedElement) this.cua36Module.£c£c.get(1));
		}
		this.counter.clear();
		this.cua36Module.£c£c.clear();
		this.cua36Module.£c£v.clear();
		this.cua36Module.£c£1.clear();
		this.cua36Module.£c£9.clear();

		// The old codes are cleared only when £pdspr is above 11; otherwise the caller's values
		// are returned unchanged.
		if (this.messageModule.£mu_£pds_1.£pdspr.gt(11)) {
			this.oldCodeFirst.clear();
			this.oldCodeSecond.clear();
		}
	}

	public void riesc4() {
		// The loop goes on while indicator 50, set for each call through £c£ei1, stays off.
		while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

			/*
			 * Se presente caricare in memoria prezzo e date nella subfile
			 */
			if (this.contextModule.c£conr.c£cdva.ne(RPJProgramSupport.Specials.BLANKS)
					|| this.contextModule.c£conr.c£valo.ne(0)) {

				// A record is stored only when c£cdva is non-blank or c£valo is non-zero. With
				// c£cdva values A, A, B, the first A replaces the HIVAL, both A records are
				// stored, and the loop returns at B without storing it, leaving oldValue at B.
				if (this.contextModule.c£conr.c£cdva.ne(this.oldValue)) {

					// stop at the first change of value after the first one read
					if (this.oldValue.ne(RPJProgramSupport.Specials.HIVAL)) {
						this.oldValue.movel(this.contextModule.c£conr.c£cdva);
						return;

					} else {
						this.oldValue.movel(this.contextModule.c£conr.c£cdva);

					}
				}

				// Every stored record writes the same value into £c£c(1), so the caller gets a
				// single value back for the whole group.
				this.cua36Module.£c£c.get(1).movel(this.contextModule.c£conr.c£cdva);
				// The counter starts at zero after puloup, so the first record goes to index 1 and
				// the counter returns the number of entries filled.
				this.counter.plus(1);
				this.index.eval(this.counter);
				this.cua36Module.£c£v.get(this.index).eval(this.contextModule.c£conr.c£valo);
				this.cua36Module.£c£1.get(this.index).eval(this.contextModule.c£conr.c£dtin);
				this.cua36Module.£c£9.get(this.index).eval(this.contextModule.c£conr.c£dtfn);
				// A zero end date is replaced by all nines.
				if (this.cua36Module.£c£9.get(this.index).eq(0)) {
					this.cua36Module.£c£9.get(this.index).eval(this.qRPJ.qAll("9"));
				}
			}
			/*
			 * Read the next record on the first four key fields
			 */
			this.contextModule.c£conr.c£tprc.movel(this.workPriceType, true);
			// The key is reloaded from the work fields before every call.
			this.contextModule.c£conr.c£cd01.movel(this.workCodeFirst, true);
			this.contextModule.c£conr.c£cd02.movel(this.workCodeSecond, true);
			this.contextModule.c£conr.c£nump.movel(this.workNumber, true);
			this.contextModule.£c£efu.movel("RE", true);
			this.contextModule.£c£eme.movel("0L", true);
			this.contextModule.£c£eds.£c£enk.eval(4);
			this.contextModule.£c£ei1.eval(50);
			this.contextModule.£c£e();
		}

	}

	public void riesc5() {

		// Only one record is taken, and unlike riesc4 there is no check for a blank value or a
		// zero amount.
		if (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

			// The position number of the record read goes back to the caller through the
			// numPosition parameter.
			this.numPosition.movel(this.contextModule.c£conr.c£nump);

			this.cua36Module.£c£c.get(1).movel(this.contextModule.c£conr.c£cdva);
			this.counter.plus(1);
			this.index.eval(this.counter);
			this.cua36Module.£c£v.get(this.index).eval(this.contextModule.c£conr.c£valo);
			this.cua36Module.£c£1.get(this.index).eval(this.contextModule.c£conr.c£dtin);
			this.cua36Module.£c£9.get(this.index).eval(this.contextModule.c£conr.c£dtfn);
			if (this.cua36Module.£c£9.get(this.index).eq(0)) {
				this.cua36Module.£c£9.get(this.index).eval(this.qRPJ.qAll("9"));
			}
			/*
			 * Read the next record on the first three key fields
			 */

			this.contextModule.c£conr.c£tprc.movel(this.workPriceType, true);
			this.contextModule.c£conr.c£cd01.movel(this.workCodeFirst, true);
			this.contextModule.c£conr.c£cd02.movel(this.workCodeSecond, true);
			this.contextModule.£c£efu.movel("RE", true);
			this.contextModule.£c£eme.movel("0L", true);
			// This call uses only three key fields, leaving out the position number; its result is
			// not stored in this run.
			this.contextModule.£c£eds.£c£enk.eval(3);
			this.contextModule.£c£ei1.eval(50);
			this.contextModule.£c£e();

		}

	}

}
