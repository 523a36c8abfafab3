/*
 * Drives the c6f module in a loop: each pass queries it with a blank function and message "!". If
 * the reply message is not blank, it calls again with function X, then queries once more. When a
 * query comes back blank, the loop ends and INLR closes the program.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GEFO")
public class C5GEFO extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private RPJDisplaySupport qDSP;
		

	@Inject protected MuModule muModule;
	    
	@Inject private BaseModule bModule;
	@Inject private ua3C6F c6fModule;
	@Inject private ua3KEY keyModule;
	
    
	@DataDef(length=10, value="C5GEFO    ")
	private QCharacter programId;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceId;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPoint;
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;

  
  
	@Main
	public void _main() {
        
    	// counter1 starts at 1 and rises after each X call, so it ends one above the number of
    	// those calls.
    	counter1.eval(1);
        // repeats until the module returns a blank message
        while (qRPJ.qRunnable()) {
          c6fModule.£c6ffu.clear();
          // Function and message are reset before every query, so the blank test below sees only
          // this call's reply.
          c6fModule.£c6fme.movel("!", true);
          c6fModule.£c6f();
          if (c6fModule.£c6fme.eq(RPJProgramSupport.Specials.BLANKS)) break;
          // The function field was cleared at the top of the pass, so here it holds just X.
          c6fModule.£c6ffu.movel("X");
          c6fModule.£c6f();
          counter1.plus(1);
        }
        //* Chiudo tutto
        qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	
	
	}
	
	public void £inizi() {

		// Sets the release marker and blanks the point field.
		dmsRelease.movel("05.00", true);     
    	dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
      
    }
	
	
}
