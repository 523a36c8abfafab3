/*
 * Answers a request passed in £uibds and keeps a small cache of earlier answers, with the same
 * flow as its sibling programs but delegating to B£SER_07. _main dispatches on £uibme: CTR_OGG
 * consults a 100-entry table keyed by £uibt1 plus £uibp1 and calls out only on a miss, while POP
 * always calls out. r1_pop wraps the external call, adjusting £uibme, £uibd1 and £uibss first and
 * restoring £uibss after. The table state in types, codes and tableIndex is shared by both paths.
 */
package com.telbetix.erp.pgm.JA.gen;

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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAPOP_NAV")
public class JAPOP_NAV extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	public enum TAG{
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;

	@DataDef(length = 10, value = "JAPOP_NAV ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	

	// Variables and data structures
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> types;
			
	/**
	 * Result slot matching the key at the same index in types. A key is £uibt1 followed by £uibp1,
	 * truncated to 12 characters.
	 */
	@DataDef(dimension = 100, length = 7)
	private QArray<QCharacter> codes;

	/**
	 * Points at the next empty table slot. It moves down from 100 and sticks at 1, so after 99
	 * misses slot 1 is reused for every new key.
	 */
	@DataDef(precision = 3, packed = true, value = "100")
	private QDecimal tableIndex;
	
	/**
	 * Filled from tableIndex before each lookup, and set by the lookup to the matching position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	
	/**
	 * Holds the caller's £uibss while the extended string is passed to B£SER_07.
	 */
	@DataDef(length = 256)
	private QCharacter savedSs;
	
	@DataDef(length = 12)
	private QCharacter currentType;
	
	
	/**
	 * Returns the four parameter structures, which r1_pop forwards to B£SER_07 in the same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * An empty £uibk1 clears £uibd1 and goes directly to G9MAIN without dispatching or running
	 * fin0. An unrecognised £uibme falls through with no effect.
	 */
	@Main
	public void _main() {

		imp0();
		
		if (uibModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANK)) {
			uibModule.£uibds.£uibd1.clear();
			programSupport.qJump(TAG.G9MAIN);
		}
		
		if (uibModule.£uibds.£uibme.eq("CTR_OGG")) {
			r1_ctrogg();
		} else if (uibModule.£uibds.£uibme.eq("POP")) {
			r1_pop();
		}
		
		
	
		fin0();

		
		// Reached on every path. The RT indicator, in RPG terms, returns while keeping the program
		// active, so the cached table is still there next time.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}

	public void £inizi() {

	}

	public void imp0() {

	}


	public void fin0() {

	}
	
	/**
	 * On a hit, £uibcm gets the cached code and nothing is called. On a miss, r1_pop runs, £uibcm
	 * becomes FINE when £uibd1 came back empty or blanks otherwise, and the pair is stored in slot
	 * tableIndex. Example: after two misses, slots 100 and 99 are filled and tableIndex is 98.
	 */
	public void r1_ctrogg() {
		
		currentType.cat(uibModule.£uibds.£uibt1, uibModule.£uibds.£uibp1);
		
		
		// The scan runs from the free slot up to 100, which is exactly the filled part of the
		// table.
		lookupIndex.eval(tableIndex);
		types.qLookup(currentType, lookupIndex, programSupport.qIN.get(50));
		
		if (types.qFound().b()) {
			uibModule.£uibds.£uibcm.eval((QString) codes.get(lookupIndex));
		} else {
			// After this call £uibme and £uibcm both read POP; only £uibcm is replaced below.
			r1_pop();
			if (uibModule.£uibds.£uibd1.eq(RPJProgramSupport.Specials.BLANK)) {
				uibModule.£uibds.£uibcm.eval("FINE");
			} else {
				uibModule.£uibds.£uibcm.eval(RPJProgramSupport.Specials.BLANK);
			}
			types.get(tableIndex).eval(currentType);
			codes.get(tableIndex).eval((QString) uibModule.£uibds.£uibcm);
			
			// Decrements only above 1, so the index never leaves the table.
			if (tableIndex.gt(1)) {
				tableIndex.minus(1);
			}
		}
	}
	
	/**
	 * Delegates to B£SER_07 with OGG.NVI in £uibme and G99 in £uibd1. Indicator 37 takes the call
	 * result and is not tested afterwards.
	 */
	public void r1_pop() {
		
		uibModule.£uibds.£uibme.eval("OGG.NVI");
		uibModule.£uibds.£uibd1.eval("G99");
		
		savedSs.eval((QString) uibModule.£uibds.£uibss);
		// Appends £G99(1) to the right-trimmed £uibss for the callee; savedSs puts the original
		// back after the call.
		uibModule.£uibds.£uibss.eval(uibModule.£uibds.£uibss.qTrimr().s() + " £G99(1)");
		
		programSupport.qCall("B£SER_07", new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu}, programSupport.qIN.get(37));
		
		uibModule.£uibds.£uibss.eval(savedSs);
		uibModule.£uibds.£uibme.eval("POP");
		uibModule.£uibds.£uibcm.eval("POP");
		
	}
	
	public void £jax_log() {

	}

};
