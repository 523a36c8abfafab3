/*
 * Looks up one record in the keyed file mmsint0 by a program number converted from £ie6pr, and
 * returns its code, description and record position to the caller. _entry copies the shared
 * £Mub.£pdsds into the buffer mmsint and zeroes £ie6ro. imp1 moves the first two parameters and
 * the caller's indicator values into working fields. _main runs fdec only for a blank or "CHA"
 * function code. _exit writes mmsint back into £Mub.£pdsds.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IE60_SM")
public class ProgramLookupInquiry extends RPJProgram {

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
	private RecordDataModule £Mm;

	@Inject
	private NumberConversionModule £Tnu;

	@Inject
	private ua3RITES £Rites;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MMSINT0L> mmsint0;

	protected transient QRRDataSet<MMSINT0F> mmsintf;

	@DataDef(length = 10, value = "B£IE60_SM ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	private DSRN01 dsrn01;
	private MMSINT0F mmsint;

	@DataDef(precision = 7, packed = true)
	private QDecimal u$prog;

	@DataDef(length = 10)
	private QCharacter £ie6fu;

	@DataDef(length = 10)
	private QCharacter £ie6me;

	@DataDef(length = 10)
	private QCharacter functionCodeInput;

	@DataDef(length = 10)
	private QCharacter menuCodeInput;

	@DataDef(length = 10)
	private QCharacter £ie6am;

	@DataDef(length = 10)
	private QCharacter £ie6co;

	@DataDef(length = 12)
	private QCharacter £ie6pa;

	@DataDef(length = 7)
	private QCharacter £ie6pr;

	@DataDef(length = 35)
	private QCharacter £ie6de;

	@DataDef(length = 1)
	private QCharacter £ie635;

	@DataDef(length = 1)
	private QCharacter £ie636;

	@DataDef(length = 7)
	private QCharacter £ie6ms;

	@DataDef(length = 10)
	private QCharacter £ie6fi;

	@DataDef(length = 2)
	private QCharacter £ie6cm;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ie6ri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ie6ro;

	/**
	 * $nrr01 is the binary integer at position 397 of the dsrn01 info structure. fdec returns it
	 * in £ie6ro after a hit.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;

	}

	public enum TAG {
		G9MAIN;
	}

	/**
	 * The first two arguments bind to functionCodeInput and menuCodeInput, not to £ie6fu and
	 * £ie6me; imp1 fills those two from them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCodeInput, menuCodeInput, £ie6am, £ie6co, £ie6pa, £ie6pr, £ie6de, £Mub.£pdsds,
				£ie635, £ie636, £ie6ms, £ie6fi, £ie6cm, £ie6ri, £ie6ro };
	}

	@PreMain
	public void _entry() {
		mmsint.eval(£Mub.£pdsds);
		£ie6ro.eval(0);
	}

	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(mmsint);
	}

	@Main
	public void _main() {
		imp1();
		// Example: a blank or "CHA" function code runs fdec. Any other value, such as "DEL", skips
		// the lookup, and indicators 35 and 36 are echoed back as they were set in imp1.
		if (£ie6fu.eq(Specials.BLANKS)) {
			fdec();
		} else {
			if (£ie6fu.eq("CHA")) {
				fdec();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		£ie635.movel(qRPJ.qIN.get(35));
		£ie636.movel(qRPJ.qIN.get(36));
	}

	public void fdec() {
		// £ie6pr is converted with type "A". Indicator 35, as it stands after the call, chooses
		// the key: the converted number when off, 0 when on.
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(£ie6pr, true);
		£Tnu.£tnu();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			u$prog.eval(£Tnu.£tnunr);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			u$prog.eval(0);
		}
		mmsint0.chain(u$prog);

		// A hit is tested with qFound rather than an indicator passed to chain. A hit turns 35 off
		// and replaces £ie6pr and £ie6de with the record's i£prog and i£dein; a miss turns 35 on.
		if (qRPJ.qFound(mmsint0).b()) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			£ie6pr.movel(mmsint.i£prog);
			£ie6de.movel(mmsint.i£dein);
			£ie6ro.eval(dsrn01.$nrr01);
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	public void imp1() {
		// The caller's values in £ie635 and £ie636 seed indicators 35 and 36 before any conversion
		// or lookup runs.
		£ie6fu.movel(functionCodeInput);
		£ie6me.movel(menuCodeInput);
		qRPJ.qIN.get(35).movel(£ie635);
		qRPJ.qIN.get(36).movel(£ie636);
	}

	/**
	 * Calls £Rites with "MM1" and "*". Depending on indicator 35, it then clears £Mm.mm1$ds (on)
	 * or loads it from £ritli (off).
	 */
	public void £inizi() {
		£Rites.£ritst.movel("MM1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Mm.mm1$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Mm.mm1$ds.movel(£Rites.£ritli);
		}
	}

}
