/*
 * Test program that checks how array elements map to record fields for two keyed files. _init
 * binds elements of muf to the flag fields of the muconvr record and elements of p_muf to those of
 * muconv2, so each chain fills the arrays without explicit moves, and the asserts in _main rely on
 * this. _main first opens and closes the three user-opened files. It then chains muconvr by
 * library, type, object and message and checks muf(1) and muf(2). Next it chains muconv2 with a
 * status in place of the message and checks p_muf(1) and p_muf(2), then sets LR on.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI4L;
import com.telbetix.erp.file.dbf.MU.gen.MUCONV0F;
import com.telbetix.erp.file.dbf.MU.gen.MUCONV0L;
import com.telbetix.erp.file.dbf.MU.gen.MUCONV2L;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE06_05")
@Test(category="ILIsam", object="External_name")
public class MUTE06_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	public transient QTestAsserter testAsserter;

	// **************************************************************************
	// -------------------------
	// <editor-fold desc="FILES">
	// -------------------------

	// ----------------------------
	// <editor-fold desc="muconvr">
	protected transient QKSDataSet<MUCONV0L> muconvr;

	// ------------ </editor-fold>

	// -----------------------------
	// <editor-fold desc="muconv2">
	@FileDef(prefix="P_")
	protected transient QKSDataSet<MUCONV2L> muconv2;

	// ------------ </editor-fold>

	// ----------------------------
	// <editor-fold desc="b£ut190r">
	@FileDef(name="B£UT190F", userOpen=true)
	protected transient QRRDataSet<Bua3UT190R> b£ut190r;

	// ------------ </editor-fold>

	// ----------------------------
	// <editor-fold desc="cfvarir">
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CFVARI1L> cfvarir;

	// ------------ </editor-fold>

	// ----------------------------
	// <editor-fold desc="cfvari4">
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CFVARI4L> cfvari4;

	// ------------ </editor-fold>

	// ----------------------------
	// </editor-fold>

	// **************************************************************************

	@DataDef(length = 10, value = "MUTE06_05 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;

	/**
	 * Twenty one-character flags; _init ties elements 1 to 3 to record fields.
	 */
	@DataDef(dimension=20, length=1)
	private QArray<QCharacter> muf;

	/**
	 * Same shape as muf, tied by _init to the flag fields of muconv2.
	 */
	@DataDef(dimension=20, length=1)
	private QArray<QCharacter> p_muf;

	/**
	 * Key source for both chains: library, type and object, plus the message for muconvr or the
	 * status for muconv2.
	 */
	private MUCONV0F muconv;

	@DataDef( prefix = "P_" )
	private MUCONV0F p_muconv;

	// UT190
	private Bua3UT190DS b£ut190ds;

	/**
	 * Twenty characters, one per element of muf, so movea copies the whole array into it.
	 */
	@DataDef(length=20)
	private QCharacter aaa020;

	@DataDef(length=100)
	private QCharacter cfcdva;

	// **
	@PostConstruct public void _init() {
		// **

		muf.get(1).assign(muconvr.get().mufl01	);
		// Element 3 takes mufl02 and element 2 takes mufl03, whereas p_muf below maps in field
		// order.
		muf.get(3).assign(muconvr.get().mufl02	);
		muf.get(2).assign(muconvr.get().mufl03	);
		
		p_muf.get(1).assign(muconv2.get().mufl01);
		p_muf.get(2).assign(muconv2.get().mufl02);
		p_muf.get(3).assign(muconv2.get().mufl03);
		
		// Ties the 132-character record field to b£ut190ds, whose subfields then read parts of
		// each record.
		b£ut190ds.assign(b£ut190r.get().b£ut190f);
		
		cfcdva.assign( cfvarir.get().c£cdva );
		cfcdva.assign( cfvari4.get().c£cdva );
		
	}

	// **
	@TestStarted @Main public void _main() {
		// **

		cfvarir.open();
		// The userOpen files are opened here by explicit calls and closed straight away; none of
		// them is read in this test.
		cfvarir.close();
		cfvari4.open();
		cfvari4.close();
		b£ut190r.open();
		b£ut190r.close();

		// Clearing muf and muconv first means the checks after the chain see only values the chain
		// brings in.
		muf.clear();
		muconv.clear();

		muconv.mulibr.eval("TELBETIX_DEV"	);
		muconv.mutipo.eval("*PGM"	);
		muconv.muogge.eval("B£ICF_SMA"	);
		muconv.mumess.eval("MU00100");

		// Chains muconvr with the four keys in key order; *IN35 gets the result but is not
		// asserted, so a miss shows up through the muf checks.
		muconvr.chain(new QBufferedData[]{muconv.mulibr, muconv.mutipo, muconv.muogge, muconv.mumess}, qRPJ.qIN.get(35));
		
		aaa020.clear();
		// movea copies muf element by element into aaa020, its 20 flags filling the 20 characters.
		aaa020.movea(muf);

		// The self-assignments match the assignments named in the assert messages; the value
		// checked comes from the chained record through the binding made in _init.
		muf.get(1).eval(muf.get(1));
		testAsserter.assertTrue("(assignment: MUF(01)=MUF(01), halfAdjust: false, maxPrecision: false, rightAdjust: false)"
		, muf.get(1).eq("1"));
		muf.get(2).eval(muf.get(2));
		testAsserter.assertTrue("(assignment: MUF(02)=MUF(02), halfAdjust: false, maxPrecision: false, rightAdjust: false)"
		, muf.get(2).eq("1"));
		
		// After muconv is cleared, the check still expects muf(1) to hold "1".
		muconv.clear();
		muf.get(1).eval(muf.get(1));
		testAsserter.assertTrue("(assignment: MUF(01)=MUF(01), halfAdjust: false, maxPrecision: false, rightAdjust: false)"
		, muf.get(1).eq("1"));
		
		// Resets both arrays and the P_ image so the second chain starts from blanks.
		muf.clear();
		p_muf.clear();
		p_muconv.clear();
		
		muconv.mulibr.eval("TELBETIX_DEV"	);
		muconv.mutipo.eval("*PGM"	);
		muconv.muogge.eval("B£ICF_SMA"	);
		// muconv2 is keyed on status instead of message, so mustat replaces mumess as the fourth
		// key; *IN35 is reused and again not asserted.
		muconv.mustat.eval("00");
		muconv2.chain(new QBufferedData[]{muconv.mulibr, muconv.mutipo, muconv.muogge, muconv.mustat}, qRPJ.qIN.get(35));
		
		p_muf.get(1).eval(p_muf.get(1));
		testAsserter.assertTrue("(assignment: P_MUF(01)=P_MUF(01), halfAdjust: false, maxPrecision: false, rightAdjust: false)"
		, p_muf.get(1).eq("1"));
		p_muf.get(2).eval(p_muf.get(2));
		testAsserter.assertTrue("(assignment: P_MUF(02)=P_MUF(02), halfAdjust: false, maxPrecision: false, rightAdjust: false)"
		, p_muf.get(2).eq("1"));
		
		// Sets the last-record indicator on, which ends the program when _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// **************************************************************************

	public static class Bua3UT190DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * b£codi covers positions 2 to 8 and b£grav positions 11 to 12; positions 1, 9, 10 and 13
		 * to 15 belong to no subfield.
		 */
		@DataDef(length=7)
		@Overlay(position=2)
		public QCharacter b£codi;

		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter b£grav;

		/**
		 * b£desc runs from position 16 through 132 (16 + 117 - 1), ending at the length of
		 * b£ut190f.
		 */
		@DataDef(length=117)
		@Overlay(position=16)
		public QCharacter b£desc;
	}

	// **************************************************************************

	public static class Bua3UT190R extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One 132-character field holding the whole record of B£UT190F, read through b£ut190ds.
		 */
		@DataDef(length=132)
		public QCharacter b£ut190f;
	}

	// **************************************************************************
}
