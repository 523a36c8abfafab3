/*
 * Checks that £G64 delivers data-queue entries in the order they were sent. A command routine
 * first creates a temporary queue. £G64 then sends three keys with function SND, switches to RCV
 * and reads three times, checking each value. A second command deletes the queue. The queue name
 * and library are set once in £G64's fields and reused by every later call.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * 
 * TEST - Routine £G64 (invio e ricezione su coda dati)
 * 
 */
@Test(category = "ILProc", object = "£G64")
@Program(name = "MUTE08_18")
public class MUTE08_18 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	public transient QTestAsserter testAsserter;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G64 £G64;

	@DataDef(length = 10, value = "MUTE08_18 ")
	private QCharacter £u13mb; // programName
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;
	@Inject
	private ua3EXC £Exc;
	/**
	 * Up to 20 commands of 100 characters each, of which only two are given. The array is read
	 * from index 1, so get(1) creates the queue and get(2) deletes it. The queue named here
	 * matches the name and library loaded into £g64di.
	 */
	@DataDef(dimension = 20, length = 100, values = {"CRTDTAQ DTAQ(QTEMP/MUTE08_18F) MAXLEN(256)",
			"DLTDTAQ DTAQ(QTEMP/MUTE08_18F)"})
	private QArray<QCharacter> cmd;

	/**
	 * Main routine
	 */
	@TestStarted
	@Main
	public void _main()
	{
	
	// The queue has to exist before the first send. The command text is copied into £exccm and
	// then run by £exc_m.
	£Exc.£exccm.eval(cmd.get(1));
	£Exc.£exc_m();

	
	£G64.£g64fu.eval("SND");
	£G64.£g64me.eval(RPJProgramSupport.Specials.BLANKS);
	£G64.£g64di.£g64cd.eval("MUTE08_18F");
	£G64.£g64di.£g64cl.eval("QTEMP");
	// Only £g64kd changes between the three sends; all other inputs keep their values from the
	// lines above.
	£G64.£g64di.£g64kd.eval("AAA");
	 £G64.£g64();
	£G64.£g64di.£g64kd.eval("BBB");
	 £G64.£g64();
	£G64.£g64di.£g64kd.eval("CCC");
	 £G64.£g64();
	
	// Each receive reuses the queue name and library set for the sends and leaves the next entry
	// in £g64co. The three reads therefore expect AAA, BBB and CCC in that order.
	£G64.£g64fu.eval("RCV");
	£G64.£g64me.eval(RPJProgramSupport.Specials.BLANKS);
	
	£G64.£g64();
	testAsserter.assertTrue("(routine: £G64)", £G64.£g64co.eq("AAA"));
	£G64.£g64();
	testAsserter.assertTrue("(routine: £G64)", £G64.£g64co.eq("BBB"));
	£G64.£g64();
	testAsserter.assertTrue("(routine: £G64)", £G64.£g64co.eq("CCC"));
	 
	
	// Removes the queue that was created at the start.
	£Exc.£exccm.eval(cmd.get(2));
	£Exc.£exc_m();

	
	}
	
	public void £inizi() {
		
	}

}
