/*
 * Runs £G88.£g88 once with function IDE, method CALINF and the input string A£BASE.DOC in £g88st.
 * It then checks two fields of the output structure £g88ods against fixed values. The expected
 * £g88oid is the letter A followed by the expected £g88oc8.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;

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
 * TEST - Routine £G88
 * 
 */
@Test(category = "ILProc", object = "£G88")
@Program(name = "MUTE08_20")
public class MUTE08_20 extends RPJProgram {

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
	private ItemInquiryModule £G88;

	@DataDef(length = 10, value = "MUTE08_20 ")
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
		£G88.£g88fu.eval("IDE");
		£G88.£g88me.eval("CALINF");
		// The fields inside £g88ids are blanked so that leftover values in the injected module
		// cannot change the result.
		£G88.£g88ids.£g88itp.eval(RPJProgramSupport.Specials.BLANK);
		£G88.£g88st.eval("A£BASE.DOC");
		£G88.£g88ids.£g88inl.eval(RPJProgramSupport.Specials.BLANK);
			
		£G88.£g88();
		
		// Both expected values are constants, so the test passes only while the routine returns
		// the same result for this same input string.
		testAsserter.assertTrue("(routine: £G88)", £G88.£g88ods.£g88oc8.eq("DED2B67A"));
		testAsserter.assertTrue("(routine: £G88)", £G88.£g88ods.£g88oid.eq("ADED2B67A"));
	}
	
	public void £inizi() {
		
	}

}
