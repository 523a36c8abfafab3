/*
 * Builds a table of field values keyed by ogrKey from configuration records, then fills the
 * caller's value slots for one key on each call. carscp, reached through £inizi, reads the member
 * through dataFileService, keeps the OgR, OgF and CdF attributes of each ::K41.FLD record in
 * suspendData, and sorts them. elab looks up ogrKey in that sorted table and copies each matching
 * value into fieldToggleValues, at the position where the entry's field code appears in
 * fieldNames. The table and entryCount are instance state, so elab depends on carscp having run
 * before it; with entryCount at zero, no slot is changed.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K41C")
public class Bua3K41C  extends RPJProgram { 

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject 
	private RPJDisplaySupport displaySupport;

// modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule; 

// data structures
	
	public static class SuspendData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 34-character entry carries the key, field code and value. susogr overlays its first
		 * 12 characters, so sorting whole entries orders them by key and keeps equal keys next to
		 * each other, which the scan in elab relies on.
		 */
		@DataDef(dimension = 9999, length = 34)
		public QArray<QCharacter> susk41;
		@DataDef(dimension = 9999, length = 12)
		@Overlay(name="susk41", position=1)
		public QArray<QCharacter> susogr;
		@DataDef(dimension = 9999, length = 10)
		@Overlay(name="susk41")
		public QArray<QCharacter> suscdf;
		@DataDef(dimension = 9999, length = 12)
		@Overlay(name="susk41")
		public QArray<QCharacter> susogf;
	}

// properties
	
	@DataDef(length = 10, value = "B£K41C    ")
	private org.telbetix.sys.il.data.QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private org.telbetix.sys.il.data.QCharacter sourceFileName;

	@DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal entryCount;

	@DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal foundCount;

	@DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal fieldIndex;

	@DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal scanIndex;

	@DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter lcCode;

	private SuspendData suspendData;

	@DataDef(precision = 4, value = "1000", constant = true)
	private Integer c_elem;

	@DataDef(dimension = 1000, length = 10)
	private QArray<org.telbetix.sys.il.data.QCharacter> fieldNames;

	@DataDef(dimension = 1000, length = 30)
	private QArray<org.telbetix.sys.il.data.QCharacter> fieldToggleValues;
	
	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter functionCode;

	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter methodCode;

	@DataDef(length = 12)
	private org.telbetix.sys.il.data.QCharacter ogrKey;

	@DataDef(length = 7)
	private org.telbetix.sys.il.data.QCharacter messageId;

	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter fileName;

	@DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter endIndicator;
	
	@DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal ntotfld;

	@DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal stepCounter;

// main and entry
	
	@Entry
	public QData[] _params() {
		// Callers must pass parameters in this order; elab searches the first ntotfld entries of
		// fieldNames and writes into fieldToggleValues.
		return new QData[] { functionCode, methodCode, ogrKey, messageId, fileName, endIndicator, ntotfld, fieldNames, fieldToggleValues };
	}

	@Main
	public void _main() {
		elab();
		
		// Sets qINRT rather than qINLR, so the program returns without being ended and the table
		// loaded by carscp stays available to later calls.
		programSupport.qINRT.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
	}

// subroutines
		
	public void elab() {
		// The output fields are reset on every call, and no later step sets them again.
		messageId.clear();
		fileName.clear();
		
		endIndicator.eval(Specials.OFF);
		
		foundCount.eval(0);
		
		// copies the values configured for ogrKey into the slots of the matching field names
		if(entryCount.gt(0)) {
			// qLookup gives the first index in 1..entryCount whose key equals ogrKey, or 0 when
			// none matches.
			foundCount.eval(suspendData.susogr.qLookup(ogrKey,1,entryCount));
			
			if(foundCount.gt(0)) {
				// Because the table is sorted, all entries for the key are adjacent. For example,
				// with matches at 3 and 4 and another key at 5, the loop handles 3 and 4 and stops
				// at 5. It also stops past entryCount or once qRunnable turns false.
				for(scanIndex.eval(foundCount);programSupport.qRunnable()
						&& scanIndex.le(entryCount)
								&& !suspendData.susogr.get(scanIndex).ne(ogrKey);scanIndex.eval(scanIndex.i() + 1)) {
					// The field code is searched only among the first ntotfld names; a code not
					// found gives 0 and the entry is skipped.
					fieldIndex.eval(fieldNames.qLookup(suspendData.suscdf.get(scanIndex),1,ntotfld));
					
					if(fieldIndex.gt(0)) {
						// An entry whose value compares equal to the empty string leaves the
						// slot's current content unchanged.
						if(suspendData.susogf.get(scanIndex).ne("")) {
							fieldToggleValues.get(fieldIndex).eval(suspendData.susogf.get(scanIndex));
						}
					}
				}
			}
		}
	}
	
	public void carscp() {
		// loads the ::K41.FLD entries of the SCP_SET member and sorts them by key
		lcCode.eval("Z");
		entryCount.eval(0);
		// The same £g90so field has its attributes parsed after each read in the loop below.
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(£K41_USR)");
		dataFileService.£g90fu.eval("LET");
		// The first £g90 call positions with SETLL; re_scp switches the method to READ after each
		// call that does not raise indicator 35, so later calls read record by record.
		dataFileService.£g90me.eval("SETLL");
		stepCounter.eval(1);
		
		while(programSupport.qRunnable()) {
			re_scp();

			// Indicator 35 raised by the £g90 call ends the load.
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			if(dataFileService.£g90ds.£g90tg.eq("::K41.FLD")) {
				// When the table is full, at qElem of susk41 (9999 entries), loading stops and no
				// further records are read.
				if(entryCount.eq(programSupport.qElem(suspendData.susk41))) {
					break;
				}
				entryCount.eval(entryCount.i() + 1);
				// p_rxval extracts each attribute by name from the current text of £g90so.
				suspendData.susogr.get(entryCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(),"OgR"));
				suspendData.susogf.get(entryCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(),"OgF"));
				suspendData.suscdf.get(entryCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(),"CdF"));
			}
			stepCounter.plus(1);
		}

		// The member is closed with FINE on every exit from the loop, including a full table.
		cl_scp();
		if(entryCount.gt(0)) {
			// Only the filled part 1..entryCount is sorted, so unused entries are not mixed in
			// with the loaded ones.
			suspendData.susk41.qSubarr(1, entryCount).sorta();
		}
	}

	public void cl_scp() {
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90lc.eval(lcCode);
		dataFileService.£g90();
	}

	/**
	 * Runs £g90 with the function and method already set; on indicator 35 the method stays as it
	 * was, otherwise it becomes READ for the next call.
	 */
	public void re_scp() {
		dataFileService.£g90lc.eval(lcCode);
		dataFileService.£g90();
		
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		
		dataFileService.£g90me.eval("READ");
	}

	public void £inizi() {
		
		carscp();
	}
}
