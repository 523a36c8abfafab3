package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3GI32B")
public class Bua3GI32B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length=10, value="B\u00a3GI32B   ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension=5, length=21)
	private QArray<QCharacter> £nc;

	@DataDef(dimension=5, length=8)
	private QArray<QCharacter> £ad;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	@DataDef(length=10)
	private QCharacter £fil1;

	@DataDef(length=10)
	private QCharacter £fil2;

	@DataDef(length=90)
	private PaorRecord £paor;

	@DataDef(length=21)
	private QCharacter £mapn;

	@DataDef(length=21)
	private QCharacter £nc01;

	@DataDef(length=21)
	private QCharacter £nc02;

	@DataDef(length=21)
	private QCharacter £nc03;

	@DataDef(length=21)
	private QCharacter £nc04;

	@DataDef(length=21)
	private QCharacter £nc05;

	@DataDef(length=8)
	private QCharacter £ad01;

	@DataDef(length=8)
	private QCharacter £ad02;

	@DataDef(length=8)
	private QCharacter £ad03;

	@DataDef(length=8)
	private QCharacter £ad04;

	@DataDef(length=8)
	private QCharacter £ad05;

	@DataDef(precision=5, packed=true)
	private QDecimal index;

	@DataDef(length=2)
	private QCharacter keyFlag;


	@Entry
	public QData[] _params() {
		// Callers pass these in this order; £nc01–£nc05 and £ad01–£ad05 are outputs written by
		// _exit.
		return new QData[] { this.£fil1, this.£fil2, this.£paor, this.£mapn, this.£nc01, this.£nc02, this.£nc03, this.£nc04, this.£nc05, this.£ad01, this.£ad02, this.£ad03, this.£ad04, this.£ad05 };
	}


	@PostMain
	public void _exit() {
		// Only three of the five entries are filled by _main, so £nc04, £nc05, £ad04 and £ad05
		// always return the blanks left by the clear.
		this.£nc01.eval((QString) this.£nc.get(1));
		this.£nc02.eval((QString) this.£nc.get(2));
		this.£nc03.eval((QString) this.£nc.get(3));
		this.£nc04.eval((QString) this.£nc.get(4));
		this.£nc05.eval((QString) this.£nc.get(5));
		this.£ad01.eval((QString) this.£ad.get(1));
		this.£ad02.eval((QString) this.£ad.get(2));
		this.£ad03.eval((QString) this.£ad.get(3));
		this.£ad04.eval((QString) this.£ad.get(4));
		this.£ad05.eval((QString) this.£ad.get(5));
	}


	@Main
	public void _main() {
		// Indicator 40 ends up on only when the first 8-byte slot reads exactly *ASCEND or
		// *DESCEND; then every direction is copied as given from u$a8.
		if (((QCharacter) this.£paor.u$a8.get(1)).eq("*ASCEND")) {
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QCharacter) this.£paor.u$a8.get(1)).eq("*DESCEND")) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// The marker is passed on blank-padded to 21 characters; otherwise, for example, £fil1
		// FILEA and u$mapn CODE01 give FILEA/CODE01.
		if (this.£paor.u$mapn.eq("999999")) {
			this.£mapn.movel(this.£paor.u$mapn, true);
		} else {
			this.£mapn.cat(this.£fil1, "/", 0, true);
			this.£mapn.cat(this.£paor.u$mapn, 0);
		}
		// Clearing is needed because the loop writes only entries 1 to 3 of the five.
		this.£nc.clear();
		this.£ad.clear();
		this.index.eval(1);
		while(qRPJ.qRunnable() && this.index.le(3)) {
			this.keyFlag.movel((QBufferedElement) this.£paor.u$nc.get(this.index));
			// Only the first two characters decide: $$ entries such as $$N1 are copied whole, F£
			// takes £fil2 as prefix, and anything else takes £fil1.
			if (this.keyFlag.eq("$$")) {
				((QCharacter) this.£nc.get(this.index)).movel((QBufferedElement) this.£paor.u$nc.get(this.index), true);
			} else {
				if (this.keyFlag.eq("F\u00a3")) {
					((QCharacter) this.£nc.get(this.index)).cat(this.£fil2, "/", 0, true);
				} else {
					((QCharacter) this.£nc.get(this.index)).cat(this.£fil1, "/", 0, true);
				}
				((QCharacter) this.£nc.get(this.index)).cat((QString) this.£paor.u$nc.get(this.index), 0, true);
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				// With one-character codes, D gives *DESCEND and every other code, blank included,
				// gives *ASCEND padded to 8 characters.
				if (((QCharacter) this.£paor.u$ad.get(this.index)).eq("D")) {
					((QCharacter) this.£ad.get(this.index)).movel("*DESCEND");
				} else {
					((QCharacter) this.£ad.get(this.index)).movel("*ASCEND ");
				}
			} else {
				((QCharacter) this.£ad.get(this.index)).movel((QBufferedElement) this.£paor.u$a8.get(this.index));
			}
			this.index.plus(1);
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	public void £inizi() {
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}


	/**
	 * The same bytes are read two ways: u$ad and u$a8 both start at position 19, so u$a8(1) spans
	 * the three one-character codes plus bytes 22–26.
	 */
	public static class PaorRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(dimension=3, length=6)
		public QArray<QCharacter> u$nc;

		@Overlay(position=19)
		@DataDef(dimension=3, length=1)
		public QArray<QCharacter> u$ad;

		@Overlay(position=19)
		@DataDef(dimension=3, length=8)
		public QArray<QCharacter> u$a8;

		@Overlay(position=85)
		@DataDef(length=6)
		public QCharacter u$mapn;
	}

}
