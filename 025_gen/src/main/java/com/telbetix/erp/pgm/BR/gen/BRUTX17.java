/*
 * Copies sçdese into sçlibe and then clears sçdese, in two passes over brescor: first the rows
 * read under key £49, then those under £50. Each pass positions the file with setll on ktest and
 * reads with reade on the same value. A pass ends when qEof reports end or qRunnable turns false.
 * Only rows that pass the sçdese test are rewritten. ktest is shared by both passes, so it is set
 * to "£50" before the second setll.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUTX17")
public class BRUTX17 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<BRESCO1L> brescor;

	@DataDef(length = 10, value = "BRUTX17   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	private BRESCO0F bresco;
	@DataDef(length = 3)
	private QCharacter ktest;
	@DataDef(length = 15)
	private QCharacter kcest;
	@DataDef(length = 100)
	private BRI$DS bri$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@Main
	public void _main() {
		// -------------------------------------------------------------------------
		// ---- SPOSTA SÇDESE IN SÇLIBE NELL'ARCHIVIO BRESCO0F (£49)
		// -------------------------------------------------------------------------
		this.ktest.eval("£49");
		// Only ktest is passed to setll and reade, so kcest plays no part in either pass.
		this.brescor.setll(this.ktest);
		this.counter1.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.brescor.reade(this.ktest);
			if (this.qRPJ.qEof(this.brescor).b())
				break;
			// Rows that fail this test are still counted in counter1 but are not updated.
			if (this.bresco.sçdese.ne("")) {
				// sçdese is copied before it is cleared; clearing first would copy the cleared
				// value into sçlibe.
				this.bresco.sçlibe.eval((QString) this.bresco.sçdese);
				this.bresco.sçdese.clear();
				// One update writes both changed fields of the current row.
				this.brescor.update();
			}
			this.counter1.plus(1);
		}

		// -------------------------------------------------------------------------
		// ---- SPOSTA SÇDESE IN SÇLIBE NELL'ARCHIVIO BRESCO0F (£50)
		// -------------------------------------------------------------------------
		this.ktest.eval("£50");
		// The second pass needs its own setll so reading starts at the £50 key, not wherever the
		// first pass stopped.
		this.brescor.setll(this.ktest);
		this.counter2.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.brescor.reade(this.ktest);
			if (this.qRPJ.qEof(this.brescor).b())
				break;
			// Same test as the first pass: rows that fail it are counted in counter2 without being
			// rewritten.
			if (this.bresco.sçdese.ne("")) {
				this.bresco.sçlibe.eval((QString) this.bresco.sçdese);
				this.bresco.sçdese.clear();
				this.brescor.update();
			}
			this.counter2.plus(1);
		}

		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Maps positions 1-53 of a 100-byte row: t$brit 1-2, t$brip 3-12, t$bris 13-27, t$brin 28-37,
	 * t$bria 38, t$brib 39-40, t$bric 41-50, then single bytes 51-53.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$brit;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$brip;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$bris;
		@Overlay(position = 28)
		@DataDef(length = 10)
		public QCharacter t$brin;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$bria;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$brib;
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$bric;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$brid;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$brie;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$brif;
	}
}
