/*
 * Reads every record that matches a three-part key from one of three keyed data sets and copies
 * each one, with its record number, into caller-supplied arrays. The caller passes an operation
 * code, the interface structure £uibds, a count, two parallel arrays and a record buffer, and only
 * the code "OPN" does any work. mopn resets the count, picks the access path from £uibk4 through
 * indicators 41, 42 and 43, then hands over to mopnart. mopnart builds the key, positions the
 * chosen data set and reads equal-key records until end of file, calling mopnadd for each one. The
 * indicators are the state shared by these steps, so they must be set before mopnart runs.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST7L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C£SER_02A")
public class Cua3SER_02A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;

	@FileDef(info="dsfil0")
	protected transient QKSDataSet<Cua3LIST0L> c£list0;
	@FileDef(info="dsfil1")
	protected transient QKSDataSet<Cua3LIST1L> c£list1;
	@FileDef(info="dsfil7")
	protected transient QKSDataSet<Cua3LIST7L> c£list7;
	
	@DataDef(length=10, value="C£SER_02A ") private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ") private QCharacter £u13fi;
	@DataDef(precision=7, packed=true) private QDecimal memCount;
	/**
	 * Copies of the 400-character record buffer, one per matching record; entry n pairs with entry
	 * n of smemnr.
	 */
	@DataDef(dimension=30000, length=400) private QArray<QCharacter> smem;
	/**
	 * Record number of each entry of smem, taken from the info structure of the data set that was
	 * read.
	 */
	@DataDef(dimension=30000, precision=7, packed=true) private QArray<QDecimal> smemnr;
	private DSFIL0 dsfil0;
	private DSFIL1 dsfil1;
	private DSFIL7 dsfil7;
	private Cua3LIST0F c£list;
	@DataDef(precision=11, packed=true) private QDecimal £mu_c£ser_02a_1;
	/**
	 * Record number of the latest record read, which mopnadd copies into smemnr.
	 */
	@DataDef(precision=7, packed=true) private QDecimal lastRecordNumber;
	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary nrecf0;
	}
	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary nrecf1;
	}
	public static class DSFIL7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary nrecf7;
	}
	
	@DataDef(length=10) private QCharacter meto;
	/**
	 * The caller must pass the parameters in this order; memCount, smem and smemnr come back
	 * filled.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { meto, £Uib.£uibds, memCount, smem, smemnr, c£list };
	}

	@Main
	public void _main() {
		// Any other code leaves every parameter untouched.
		if (meto.eq("OPN")) {
			mopn();
		}
	}
	
	public void mopn() {
		// The count restarts at zero on each OPN call, and the arrays are not cleared, so entries
		// past the new count keep older values and only the first memCount entries are current.
		memCount.clear();
		// Indicators 41/42/43 select the access path (LIST0L, LIST1L, LIST7L) from £uibk4
		((QIndicator)qRPJ.qIN.get(41)).eval(OFF);
		((QIndicator)qRPJ.qIN.get(42)).eval(OFF);
		((QIndicator)qRPJ.qIN.get(43)).eval(OFF);
		// For example, £uibk4 "2" turns on 42 and selects c£list1, while a blank or any other
		// value falls back to 41 and c£list0.
		if (£Uib.£uibds.£uibk4.eq("1")) {
			((QIndicator)qRPJ.qIN.get(41)).eval(ON);
		} else if (£Uib.£uibds.£uibk4.eq("2")) {
			((QIndicator)qRPJ.qIN.get(42)).eval(ON);
		} else if (£Uib.£uibds.£uibk4.eq("3")) {
			((QIndicator)qRPJ.qIN.get(43)).eval(ON);
		} else {
			((QIndicator)qRPJ.qIN.get(41)).eval(ON);
		}
		mopnart();
	}
	 
	public void mopnart() {
		// The first key part is taken from the 4th and 5th characters of £uibp2 only when it
		// starts with "C£L", so "C£LAB" gives "AB"; otherwise lçcdss keeps what the buffer already
		// held.
		if (£Uib.£uibds.£uibp2.qSubst(1,3).eq("C£L")) {
			c£list.lçcdss.eval(£Uib.£uibds.£uibp2.qSubst(4,2));
		}
		// Left-aligned moves with padding, so short values from £uibk2 and £uibk3 fully replace
		// the previous key parts.
		c£list.lçcdli.movel(£Uib.£uibds.£uibk2, true);
		c£list.lçcdsl.movel(£Uib.£uibds.£uibk3, true);
		// After mopn exactly one of the three indicators is on, so only one data set is positioned
		// and read.
		if (((QIndicator)qRPJ.qIN.get(41)).eq(ON)) {
			c£list0.setll(new QBufferedData[] { c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl } );
		}
		if (((QIndicator)qRPJ.qIN.get(42)).eq(ON)) {
			c£list1.setll(new QBufferedData[] { c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl } );
		}
		if (((QIndicator)qRPJ.qIN.get(43)).eq(ON)) {
			c£list7.setll(new QBufferedData[] { c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl } );
		}
		// reade returns only records equal to the full three-part key, and the end-of-file check
		// below ends the loop when none remain.
		for (£mu_c£ser_02a_1.eval(1); qRPJ.qRunnable(); £mu_c£ser_02a_1.plus(1)) {
			if (((QIndicator)qRPJ.qIN.get(41)).eq(ON)) {
				c£list0.reade(new QBufferedData[] { c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl } );
			}
			if (((QIndicator)qRPJ.qIN.get(42)).eq(ON)) {
				c£list1.reade(new QBufferedData[] { c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl } );
			}
			if (((QIndicator)qRPJ.qIN.get(43)).eq(ON)) {
				c£list7.reade(new QBufferedData[] { c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl } );
			}
			// This check comes before any copy, so the buffer left by the failed read is never
			// stored.
			if (qRPJ.qEof().b()) {
				break;
			}
			// The record number comes from the info structure of the same data set that was just
			// read, so smemnr lines up with the smem entry.
			if (((QIndicator)qRPJ.qIN.get(41)).eq(ON)) {
				lastRecordNumber.eval(dsfil0.nrecf0);
			}
			if (((QIndicator)qRPJ.qIN.get(42)).eq(ON)) {
				lastRecordNumber.eval(dsfil1.nrecf1);
			}
			if (((QIndicator)qRPJ.qIN.get(43)).eq(ON)) {
				lastRecordNumber.eval(dsfil7.nrecf7);
			}
			mopnadd();
		}
	}
	
	public void mopnadd() {
		// Stores the record and its record number, up to 30000 entries
		if (memCount.lt(30000)) {
			// The count is raised before it is used as an index, so the first record lands in
			// entry 1.
			memCount.plus(1);
			smem.get(memCount).eval(c£list);
			smemnr.get(memCount).eval(lastRecordNumber);
		}
	}
	
	public void £inizi() {
	}
}
