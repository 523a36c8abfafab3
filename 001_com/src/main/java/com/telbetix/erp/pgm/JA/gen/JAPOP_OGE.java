/*
 * Answers a request from £uibds through a cached lookup or a direct call to LOA12_S2. Unlike the
 * plain path, it first refuses to run unless £inzjt in £Mub's £inzds is B. It also rejects empty
 * keys and bracketed keys other than [K1]. _main dispatches on £uibme: CTR_OGG checks a 100-slot
 * table keyed by £uibt1 plus £uibp1 and calls out only on a miss, and POP always calls out. r1_pop
 * wraps the call, changing £uibme, £uibd1 and £uibss and restoring £uibss. The table fields keep
 * the cache.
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

@Program(name = "JAPOP_OGE")
public class JAPOP_OGE extends RPJProgram {
	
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

	@DataDef(length = 10, value = "JAPOP_OGE ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	

	// Variables and data structures
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> types;
			
	/**
	 * Cached £uibcm value for the key stored at the same index of types. The key is £uibt1 and
	 * £uibp1 joined, kept to 12 characters.
	 */
	@DataDef(dimension = 100, length = 7)
	private QArray<QCharacter> codes;

	/**
	 * Index of the next free slot, moving down from 100. It is held at 1, so slot 1 is overwritten
	 * by each miss once the rest is full.
	 */
	@DataDef(precision = 3, packed = true, value = "100")
	private QDecimal tableIndex;
	
	/**
	 * Start position for the lookup, copied from tableIndex, and the found position afterwards.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	
	/**
	 * Saves the caller's £uibss so the suffix added for LOA12_S2 does not stay in it.
	 */
	@DataDef(length = 256)
	private QCharacter savedSs;
	
	@DataDef(length = 12)
	private QCharacter currentType;
	
	
	/**
	 * These four structures are also the exact argument list r1_pop hands to LOA12_S2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// Any value other than B clears £uibd1 and skips everything, including imp0, down to
		// G9MAIN.
		if (£Mub.£inzds.£inzjt.ne("B")) {
			uibModule.£uibds.£uibd1.clear();
			programSupport.qJump(TAG.G9MAIN);
		}
		
		imp0();
		
		// Rejects an empty key, and any key starting with [ unless it is exactly [K1]. Example:
		// [K2] is skipped with £uibd1 cleared, while [K1] goes on to dispatch.
		if (uibModule.£uibds.£uibk1.eq("") || (uibModule.£uibds.£uibk1.qSubst(1, 1).eq("[") && uibModule.£uibds.£uibk1.ne("[K1]"))) {
			uibModule.£uibds.£uibd1.clear();
			programSupport.qJump(TAG.G9MAIN);
		}
		
		if (uibModule.£uibds.£uibme.eq("CTR_OGG")) {
			r1_ctrogg();
		} else if (uibModule.£uibds.£uibme.eq("POP")) {
			r1_pop();
		}
		
		
	
		fin0();

		
		// All paths meet here. The RT indicator, in RPG terms, returns without ending the program,
		// so the cache survives to the next call.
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
	 * A hit puts the cached code into £uibcm without calling out. A miss runs r1_pop, turns an
	 * empty £uibd1 into FINE and anything else into blanks, and stores that under the key.
	 * Example: a first miss fills slot 100 and leaves tableIndex at 99.
	 */
	public void r1_ctrogg() {
		
		currentType.cat(uibModule.£uibds.£uibt1, uibModule.£uibds.£uibp1);
		
		
		// Beginning at tableIndex scans the free slot and all filled slots up to 100.
		lookupIndex.eval(tableIndex);
		types.qLookup(currentType, lookupIndex, programSupport.qIN.get(50));
		
		if (types.qFound().b()) {
			uibModule.£uibds.£uibcm.eval((QString) codes.get(lookupIndex));
		} else {
			// Leaves £uibme and £uibcm as POP; £uibcm is then replaced, but £uibme stays POP.
			r1_pop();
			if (uibModule.£uibds.£uibd1.eq(RPJProgramSupport.Specials.BLANK)) {
				uibModule.£uibds.£uibcm.eval("FINE");
			} else {
				uibModule.£uibds.£uibcm.eval(RPJProgramSupport.Specials.BLANK);
			}
			types.get(tableIndex).eval(currentType);
			codes.get(tableIndex).eval((QString) uibModule.£uibds.£uibcm);
			
			// Stops at 1 so the index stays inside the table.
			if (tableIndex.gt(1)) {
				tableIndex.minus(1);
			}
		}
	}
	
	/**
	 * Calls LOA12_S2 with TRE.OGE in £uibme and G99 in £uibd1. The answer comes back in £uibd1.
	 * Indicator 37 receives the call result and is not checked.
	 */
	public void r1_pop() {
		
		uibModule.£uibds.£uibme.eval("TRE.OGE");
		uibModule.£uibds.£uibd1.eval("G99");
		
		savedSs.eval((QString) uibModule.£uibds.£uibss);
		// The callee sees £G99(1) added after the trimmed £uibss; the original is restored from
		// savedSs after the call.
		uibModule.£uibds.£uibss.eval(uibModule.£uibds.£uibss.qTrimr().s() + " £G99(1)");
		
		programSupport.qCall("LOA12_S2", new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu}, programSupport.qIN.get(37));
		
		uibModule.£uibds.£uibss.eval(savedSs);
		uibModule.£uibds.£uibme.eval("POP");
		uibModule.£uibds.£uibcm.eval("POP");
	}
	
	public void £jax_log() {

	}

};
