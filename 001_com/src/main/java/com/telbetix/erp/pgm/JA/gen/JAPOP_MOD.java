/*
 * Answers a request passed in the shared £uibds structure and caches the answers of an external
 * call. _main dispatches on £uibme: CTR_OGG checks a 100-slot cache keyed by £uibt1 plus £uibp1
 * and calls out only on a miss, while POP always calls out. r1_pop is the only place that calls
 * LOA12_S2. For that call it rewrites £uibme, £uibd1 and £uibss, then restores £uibss. The cache
 * lives in the instance fields types, codes and tableIndex and fills from slot 100 downwards.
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

@Program(name = "JAPOP_MOD")
public class JAPOP_MOD extends RPJProgram {
	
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

	@DataDef(length = 10, value = "JAPOP_MOD ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	

	// Variables and data structures
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> types;
			
	/**
	 * Holds the £uibcm value cached for the key in the same slot of types. Each key is £uibt1 and
	 * £uibp1 joined and cut to 12 characters.
	 */
	@DataDef(dimension = 100, length = 7)
	private QArray<QCharacter> codes;

	/**
	 * Next free cache slot. It starts at 100 and counts down but stops at 1, so once slots 100 to
	 * 2 are used, every further miss overwrites slot 1.
	 */
	@DataDef(precision = 3, packed = true, value = "100")
	private QDecimal tableIndex;
	
	/**
	 * Working copy of tableIndex handed to the lookup, which starts its scan there and leaves the
	 * position of a hit in it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	
	/**
	 * Keeps £uibss across the call in r1_pop, so the caller gets it back without the suffix added
	 * for the callee.
	 */
	@DataDef(length = 256)
	private QCharacter savedSs;
	
	@DataDef(length = 12)
	private QCharacter currentType;
	
	
	/**
	 * The same four structures the program is called with are passed on, unchanged in order, to
	 * the program that r1_pop calls.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * A blank £uibk1 clears £uibd1 and jumps straight to G9MAIN, which skips dispatch and fin0.
	 * Any £uibme other than CTR_OGG or POP does nothing.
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

		
		// Every path ends here and sets the RT indicator, which in RPG terms returns without
		// ending the program, so the cache fields keep their contents for the next call.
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
	 * A hit copies the cached code into £uibcm with no external call. A miss calls r1_pop, maps an
	 * empty £uibd1 to FINE and anything else to blanks, then caches that. Example: with tableIndex
	 * at 100, a first miss stores in slot 100 and moves to 99, and the next lookup scans 99 to
	 * 100.
	 */
	public void r1_ctrogg() {
		
		currentType.cat(uibModule.£uibds.£uibt1, uibModule.£uibds.£uibp1);
		
		
		// Starting at tableIndex covers the one free slot plus every filled slot above it.
		lookupIndex.eval(tableIndex);
		types.qLookup(currentType, lookupIndex, programSupport.qIN.get(50));
		
		if (types.qFound().b()) {
			uibModule.£uibds.£uibcm.eval((QString) codes.get(lookupIndex));
		} else {
			// r1_pop leaves £uibme and £uibcm set to POP; £uibcm is overwritten just below, but
			// £uibme is still POP when this method returns.
			r1_pop();
			if (uibModule.£uibds.£uibd1.eq(RPJProgramSupport.Specials.BLANK)) {
				uibModule.£uibds.£uibcm.eval("FINE");
			} else {
				uibModule.£uibds.£uibcm.eval(RPJProgramSupport.Specials.BLANK);
			}
			types.get(tableIndex).eval(currentType);
			codes.get(tableIndex).eval((QString) uibModule.£uibds.£uibcm);
			
			// Keeps the index from going below 1.
			if (tableIndex.gt(1)) {
				tableIndex.minus(1);
			}
		}
	}
	
	/**
	 * Calls LOA12_S2 with TRE.MOD in £uibme and G99 in £uibd1. r1_ctrogg reads the callee's answer
	 * from £uibd1 afterwards. Indicator 37 receives the call result and is not checked here.
	 */
	public void r1_pop() {
		
		uibModule.£uibds.£uibme.eval("TRE.MOD");
		uibModule.£uibds.£uibd1.eval("G99");
		
		savedSs.eval((QString) uibModule.£uibds.£uibss);
		// The callee sees £G99(1) after the trimmed £uibss; the restore from savedSs follows the
		// call.
		uibModule.£uibds.£uibss.eval(uibModule.£uibds.£uibss.qTrimr().s() + " £G99(1)");
		
		programSupport.qCall("LOA12_S2", new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu}, programSupport.qIN.get(37));
		
		uibModule.£uibds.£uibss.eval(savedSs);
		uibModule.£uibds.£uibme.eval("POP");
		uibModule.£uibds.£uibcm.eval("POP");
	}
	
	public void £jax_log() {

	}

};
