/*
 * Passes its nine parameters unchanged, in the same order, to the program JAJAC0. When the service
 * is "INZJAC", it first calls XB£QQ99_1 with a fixed 20-character job description. It then sets
 * the last-record indicator on.
 */
package com.telbetix.erp.pgm.JA.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="JAJAC0_X")
public class JAJAC0_X extends RPJProgram {

    private static final long serialVersionUID = 1L;
    
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
    @DataDef( length=10)
    private QCharacter module;
	
    @DataDef( length=10)
    private QCharacter service;
	
    @DataDef( length=10)
    private QCharacter function;
	
    @DataDef( length=10)
    private QCharacter method;
	
    @DataDef( length=15)
    private QCharacter item;
	
    @DataDef( length=15)
    private QCharacter description;
	
    @DataDef( length=512)
    private QCharacter work1;
	
    @DataDef( length=128)
    private QCharacter result;
	
    @DataDef( length=1024)
    private QCharacter work2;
	
    @DataDef( length=20)
    private QCharacter jobDescription;
	
    @Entry
    public QData[] _params(){
		return new QData[] {
				 module,
				 service,
				 function,
				 method,
				 item,
				 description,
				 work1,
				 result,
				 work2
				};
    }
    
    /**
     * Does nothing when the program is opened.
     */
    @Open
    public void _open() {
    	
    }
    
    @Main
    public void _main() {
    	// The extra call runs only for the "INZJAC" service; every other service goes straight to
    	// JAJAC0.
    	if(this.service.eq("INZJAC")) {
        	this.jobDescription.eval("ARRSTE_41 *LIBL     ");
        	this.programSupport.qCall(
        			"XB£QQ99_1",
        			this.jobDescription
        			);
        }
    	// Fields are passed by position, so this order must match the entry parameter list of
    	// JAJAC0.
    	this.programSupport.qCall(
    			"JAJAC0",
    			 this.module,
    			 this.service,
    			 this.function,
    			 this.method,
    			 this.item,
    			 this.description,
    			 this.work1,
    			 this.result,
    			 this.work2
    			);
    	// Sets the last-record indicator on after JAJAC0 returns.
    	this.programSupport.qINLR.eval(Specials.ON);
    }
	
}
