/*
 * Checks £Iq2.£iq2 with function INZ on object CNCLI and the value T/DFT. It expects the routine
 * to leave its results in the £iqr2d array of the separately injected £Iqr module. Each of the
 * first two array entries is copied into the £iq2c structure, and three of its subfields are
 * compared. The test therefore relies on both modules sharing that array state.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * 
 * TEST - Routine £IQ2 (risultati letti da £IQR)
 * 
 */
@Test(category = "ILProc", object = "£IQ2")
@Program(name = "MUTE08_19")
public class MUTE08_19 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	public transient QTestAsserter testAsserter;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;

	@DataDef(length = 10, value = "MUTE08_19 ")
	private QCharacter £u13mb; // programName
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;

	/**
	 * Main routine
	 */
	@TestStarted
	@Main
	public void _main()
	{
	// All inputs are loaded before the call. The fields given blanks are reset explicitly, so no
	// values left in the module's fields by an earlier call can affect this run.
	£Iq2.£iq2fu.eval("INZ");
	£Iq2.£iq2me.eval(RPJProgramSupport.Specials.BLANK);
	£Iq2.£iq2co.eval(RPJProgramSupport.Specials.BLANK);
	£Iq2.£iq2og.eval("CNCLI");
	£Iq2.£iq2sc.eval("T/DFT");
	£Iq2.£iq2id.eval(RPJProgramSupport.Specials.BLANK);
	£Iq2.£iq2in.eval(RPJProgramSupport.Specials.BLANK);

	£Iq2.£iq2();
	// A whole array entry is copied over the £iq2c structure, so £iq2ccd, £iq2cog and £iq2clu are
	// read as positions within that entry. Array indexes start at 1.
	£Iq2.£iq2c.eval(£Iqr.£iqr2d.get(1));
	testAsserter.assertTrue("(assignment: £IQ2C=£IQR2D(1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Iq2.£iq2c.£iq2ccd.eq("E§TRAG"));
	testAsserter.assertTrue("(assignment: £IQ2C=£IQR2D(1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Iq2.£iq2c.£iq2cog.eq("TABRE"));
	// £iq2clu is compared with a number, not text. It is expected to be 3 for the first entry and
	// 15 for the second.
	testAsserter.assertTrue("(assignment: £IQ2C=£IQR2D(1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Iq2.£iq2c.£iq2clu.eq(3));
	
	// The second entry's £iq2cog is expected to contain the first entry's code, E§TRAG, inside CN[
	// ].
	£Iq2.£iq2c.eval(£Iqr.£iqr2d.get(2));
	testAsserter.assertTrue("(assignment: £IQ2C=£IQR2D(2), halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Iq2.£iq2c.£iq2ccd.eq("E§CRAG"));
	testAsserter.assertTrue("(assignment: £IQ2C=£IQR2D(2), halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Iq2.£iq2c.£iq2cog.eq("CN[E§TRAG]"));
	testAsserter.assertTrue("(assignment: £IQ2C=£IQR2D(2), halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Iq2.£iq2c.£iq2clu.eq(15));
	}
	
	public void £inizi() {
		
	}

}
