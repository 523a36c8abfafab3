/*
 * Checks the £G64 data queue routine end to end. A CL command run through £Exc creates queue
 * MUTE08_18F in QTEMP, and three entries are then sent with function SND. Three RCV calls follow,
 * and each entry must come back in the order it was sent. A second command then deletes the queue.
 * The queue name and library are set once and stay in the £G64 fields for both the send and
 * receive calls.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE08_18")
@Test(object = "£G64", category = "ILProc")
public class MUTE08_18 extends RPJProgram {


	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport; 
	@Inject private RPJDisplaySupport displaySupport; 
	@Inject public transient QTestAsserter testAsserter; 
	


	@Inject protected MuModule £Mub; 
	@Inject  private BaseModule £B£; 
	@Inject private ua3G64 £G64; 
	@Inject private ua3EXC £Exc; 

	@DataDef(length=10,value="MUTE08_18 ") private QCharacter £u13mb; 
	@DataDef(length=10,value="MUSRC     ") private QCharacter £u13fi; 
	/**
	 * Only 2 of the 20 elements have values. get(1) creates the queue with a 256 maximum length
	 * and get(2) deletes it, so they run first and last.
	 */
	@DataDef(dimension = 20, length = 100, values = { 
					"CRTDTAQ DTAQ(QTEMP/MUTE08_18F) MAXLEN(256)", 
					"DLTDTAQ DTAQ(QTEMP/MUTE08_18F)"}) 
	private QArray<QCharacter> cmd;  


	@TestStarted
	@Main
	public void _main() {

		//--- GEST.  DATA QUEUE           *
		£Exc.£exccm.eval((QString)cmd.get(1));
		£Exc.£exc_m();
		
		£G64.£g64fu.eval("SND");
		£G64.£g64me.eval(RPJProgramSupport.Specials.BLANKS);
		£G64.£g64cd.eval("MUTE08_18F");
		£G64.£g64cl.eval("QTEMP");
		
		// £g64kd carries the entry to send; the function, queue name and library set above keep
		// their values across the three sends.
		£G64.£g64kd.eval("AAA");
		£G64.£g64();
		
		£G64.£g64kd.eval("BBB");
		£G64.£g64();
		
		£G64.£g64kd.eval("CCC");
		£G64.£g64();
		
		£G64.£g64fu.eval("RCV");
		£G64.£g64me.eval(RPJProgramSupport.Specials.BLANKS);
		
		// Each RCV call puts the next entry in £g64co, so the expected values follow the send
		// order AAA, BBB, CCC.
		£G64.£g64();
		testAsserter.assertTrue("(routine: £G64)", £G64.£g64co.eq("AAA"));
		
		// Estraggo dal data queue
		£G64.£g64();
		testAsserter.assertTrue("(routine: £G64)", £G64.£g64co.eq("BBB"));
		
		// Estraggo dal data queue
		£G64.£g64();
		testAsserter.assertTrue("(routine: £G64)", £G64.£g64co.eq("CCC"));

		£Exc.£exccm.eval((QString)cmd.get(2));
		£Exc.£exc_m();	
		
	}

	public void £inizi() {
	}
}
