/*
 * Acts as a user start-up exit. On its first call it loads £Mub.£inzds from the caller's initDs
 * and copies the two embedded structures into £B£. It then sets the language fields of paramsDs
 * from the job language given by £G61, writes the chosen two-letter code into £rasdi, and writes
 * both structures back. Its name matches the one Bua3INZ0 builds from ££b£2v when that value is A.
 * _exit returns £inzds through initDs.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£INZ0_A")
public class Bua3INZ0_A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/*
	 *	Support 
	 */
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G61 £G61;

	/*
	* 	Campi 
	*/
	
	@DataDef(length = 10, value = "B£INZ0_A  ")				
	private QCharacter	£u13mb;
	
	@DataDef(length = 10, value = "SMESRC    ")				
	private QCharacter	£u13fi;

    /**
     * Starts on and is turned off on the first call. Because _main ends with the return indicator
     * rather than last record, later calls skip the whole setup.
     */
    @DataDef("*ON")
    private QIndicator prima_volta;

    @DataDef(length = 2)
    private QCharacter xxb£2i;
    
    @DataDef(length = 512)
    private InitDs initDs;
	
    @Entry
    public QData[] _params() {
        return new QData[] {
        	//entry fields
        	initDs,
        };
    }

    @Open
    public void _open() {
	}

    @PostMain
    public void _exit() {
        initDs.eval(£Mub.£inzds);
    }

    @Main
    public void _main() {
    	
		if (prima_volta.b()) {
			prima_volta.eval(RPJProgramSupport.Specials.OFF);
		
		    /*
		    *	Init DS
		    */
			
		    £Mub.£inzds.eval(initDs);
		    
			/*
			 * 	Riporto dati M£INZDS a ca£B£
			 */
			
			£B£.settingsDs.eval(£Mub.£inzds.£inz£1);
			
			£B£.paramsDs.eval(£Mub.£inzds.£inz£2);

			/*
			* 	Forzo lingua
			*/
			
			£G61.£g61fu.eval("BAS");
			£G61.£g61me.eval("01");
			£G61.£g61();
			
			// ENU gives EN with ££b£2r and ££b£2m set to 1. ROM and RUS give RO and RU with both
			// of those cleared, and any other language clears all three.
			if (£G61.£g61ds.£g61li.eq("ENU")) {
				£B£.paramsDs.££b£2i.eval("EN");
				£B£.paramsDs.££b£2r.eval("1");
				£B£.paramsDs.££b£2m.eval("1");
			} else if (£G61.£g61ds.£g61li.eq("ROM")) {
				£B£.paramsDs.££b£2i.eval("RO");
				£B£.paramsDs.££b£2r.eval("");
				£B£.paramsDs.££b£2m.eval("");
			} else if (£G61.£g61ds.£g61li.eq("RUS")) {
				£B£.paramsDs.££b£2i.eval("RU");
				£B£.paramsDs.££b£2r.eval("");
				£B£.paramsDs.££b£2m.eval("");
			} else {
				£B£.paramsDs.££b£2i.eval("");
				£B£.paramsDs.££b£2r.eval("");
				£B£.paramsDs.££b£2m.eval("");
			}
			
			// The code written into £rasdi is ££b£2i when the ne test passes, and IT otherwise.
			if (£B£.paramsDs.££b£2i.ne("")) {
				xxb£2i.eval((QString) £B£.paramsDs.££b£2i);
			} else {
				xxb£2i.eval("IT");
			}
			
			// Positions 12-15 of £rasdi receive the code in parentheses, for example (EN).
			£B£.settingsDs.£rasdi.qSubst (12, 1).eval("(");
			£B£.settingsDs.£rasdi.qSubst (13, 2).eval(xxb£2i);
			£B£.settingsDs.£rasdi.qSubst (15, 1).eval(")");
	
    	    // Writes back so _exit hands the changed structures to the caller.
    	    £Mub.£inzds.£inz£1.eval(£B£.settingsDs);
    	    £Mub.£inzds.£inz£2.eval(£B£.paramsDs);
		} 
		
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    public static class InitDs extends QDataStructWrapper {
        
		private static final long serialVersionUID = 1L;
    }
}
