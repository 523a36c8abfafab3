/*
 * Keeps a list of distinct ten-character keys across calls and hands them back one at a time
 * through the funModule fields listed in _params. Each call copies £funw1 into the structure
 * £fund1, then runs SEL to add £funk1 if it is absent, or SCA to return the next key in £funk1. It
 * then copies £fund1 back to £funw1, so a changed key reaches the caller. selectionList, lastId
 * and position must keep their values between calls. Method INZ resets them, and SEL with INZ
 * fills the list with HIVAL, which the search relies on to find the end.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
	name = "C5RR12K7")
public class C5RR12K7 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	
	@DataDef(length = 10, value = "C5RR12K7  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	
	public enum TAG {
		G9MAIN
	}
	
	/**
	 * Holds added keys in slots 1 to lastId, in the order they were added; after an INZ, the slots
	 * past them hold HIVAL.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> selectionList;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	/**
	 * Number of stored keys, which is also the slot of the last one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lastId;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal position;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	
	@Entry
	public QData[] _params() {
		return new QData[] {
			funModule.£funpg
			, funModule.£funfu
			, funModule.£funme
			, funModule.£funms
			, funModule.£funfi
			, funModule.£funcm
			, funModule.£funw1
			, funModule.£funw2
		};
	}
	
	// Program Entry point
	@Main
	public void _main() {
		
		imp1();
		
		if(funModule.£funfu.eq("SEL")) {
			fu_sel();
		} else if(funModule.£funfu.eq("SCA")) {
			fu_sca();
		}
		
		fin1();
		
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Initialization
	 */
	public void imp1() {
		funModule.£fund1.movel(this.funModule.£funw1, true);
	}
	
	/**
	 * Finalization 
	 */
	public void fin1() {
		
		this.funModule.£funw1.movel(this.funModule.£fund1, true);
	}
	
	/**
	 * Select sub program
	 */
	public void fu_sel() {
		
		if(funModule.£funme.eq("INZ")) {
			this.selectionList.movel(RPJProgramSupport.Specials.HIVAL, true);
			lastId.eval(Integer.valueOf(0));
		}
		
		//--- Search input key
		if(funModule.£fund1.£funk1.ne("")) {
			
			// *IN50 stays on when the key is already in the list
			this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			
			// Indicator 50 starts on and goes off only when a HIVAL slot is reached before a
			// match. Example: with list A, B, HIVAL, key C stops at slot 3 and is written there as
			// lastId becomes 3, while key B stops at slot 2 and nothing is added. If all 9999
			// slots hold keys and none matches, the key is not added.
			this.index.eval(Integer.valueOf(1));
			
			while(qRPJ.qRunnable() 
					&& this.index.le(qRPJ.qElem(selectionList))) {
					
				// First free slot reached: the key is not in the list
				if(((QCharacter)this.selectionList.get(index)).eq(RPJProgramSupport.Specials.HIVAL)) {
					this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				
				if(((QCharacter)this.selectionList.get(index)).eq(this.funModule.£fund1.£funk1)) {
					break;
				}
				
				this.index.eval(Integer.valueOf(this.index.i() + 1));
			}
			
			// Append the key to the list
			if(!this.qRPJ.qIN.get(50).b()) {
				lastId.plus(Integer.valueOf(1));
				((QCharacter)this.selectionList.get(lastId)).movel(this.funModule.£fund1.£funk1, true);
			}
		}
	}
	
	/**
	 * Scan sub program
	 */
	public void fu_sca() {
		
		if(funModule.£funme.eq("INZ")) {
			position.eval(Integer.valueOf(0));
		}
		
		// Example with lastId 2: after INZ, successive calls return slots 1 and 2. The third call
		// sets £funms to FINE and leaves £funk1 unchanged.
		position.plus(Integer.valueOf(1));
		if(position.gt(lastId)) {
			funModule.£funms.movel("FINE", true);
		} else {
			funModule.£fund1.£funk1.movel(this.selectionList.get(this.position), true);
		}
	}
	
	public void £inizi() {
		dmsRelease.movel("V2R1", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
}
