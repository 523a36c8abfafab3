/*
 * Reads two line sources, JAF and JAK, through the rites module and folds their lines into
 * per-module tables that program B£UT25D loads and stores. Each line key in £ritel is split at its
 * first dot into a module name and a suffix. When the module changes, aggforz sends AGG for the
 * module just finished and carforz sends CAR for the new one, both passing the same forcing, field
 * and program-data structures. JAF lines fill the 99-entry forcing table, while JAK lines are
 * matched against records from the record reader and fill the 800-entry field table.
 * previousModule is shared by both passes, so conjak starts from the module conjaf ended on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT25X")
public class Bua3UT25X extends RPJProgram {
	private static final long serialVersionUID = 1L;

// Support =======================================================================

	@Inject
	private RPJProgramSupport programSupport;

	
	@Inject
	private RPJDisplaySupport displaySupport;

// Modules ===========================================================================

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3IRE recordReaderModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	
// Global variables ==================================================================

	@DataDef(length = 10, value = "B£UT25X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	
	/**
	 * Receives each JAF line left-justified; its subfields cover only the first 16 of its 100
	 * characters.
	 */
	@DataDef(length = 100)
	private JAF$DS jafDs;
	/**
	 * Receives each JAK line left-justified; its subfields cover the first 60 characters.
	 */
	@DataDef(length = 100)
	private JAK$DS jakDs;
	
	private uc7FVDS valueDs;
	@DataDef(length = 10)
	private QCharacter valuePgm;
	private uc7FFDS forcingDs;
	private uc7FCDS fieldRecordDs;
	/**
	 * Parameter block shared with B£UT25D: the current module in £b£ut25dmb and the used-entry
	 * counts çffnr and çfcnr, which this program advances when it appends table entries.
	 */
	@DataDef(length = 512)
	private ua3Bua3UT25DDS programDataDs;
	
	/**
	 * Module whose tables are currently loaded; blank until the first line is read, which makes
	 * the first aggforz call return without calling.
	 */
	@DataDef(length =10)
	private QCharacter previousModule;
	/**
	 * Holds the current module while aggforz temporarily puts previousModule into the parameter
	 * block.
	 */
	@DataDef(length =10)
	private QCharacter savedModule;
	@DataDef(length = 21)
	private QCharacter fieldKey;
	@DataDef(length = 10)
	private QCharacter pgmKey;
	@DataDef(precision = 5, packed = true)
	private QDecimal forIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;       
	@DataDef(length = 1)
	private QCharacter exitIndicator;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileCode;
	
// Main ==============================================================================

	@Main
	public void _main() {
		
		// JAF runs first, and previousModule is not cleared in between, so a JAK pass that begins
		// with the same module keeps the tables already in memory instead of calling CAR again.
		conjaf();
		conjak();
		
		// Setting LR ends the program once both passes are done.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	// Initialization -----------------------------------------------------------------
	
	public void £inizi() {
	}
	
	
	// JAF parse file -------------------------------------------------------------------
	
	public void conjaf() {
		
		// A start call (S) with a blank key precedes the L calls below, each of which returns a
		// line in £ritli and its key in £ritel.
		ritesModule.£ritst.eval("JAF");
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		muCounter1.eval(1);
		
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			// Indicator 35, set by the read, ends the pass.
			if (programSupport.qIN.get(35).eq(Specials.ON)) break;
			jafDs.movel(ritesModule.£ritli);
			// The module is the text before the first dot: for key "MOD1.ABC" qScan gives 5, so
			// qSubst(1,4) yields "MOD1".
			programDataDs.£b£ut25dmb.eval(ritesModule.£ritel.qSubst(1,ritesModule.£ritel.qScan(".").i() - 1));
			// Order matters: aggforz must run while previousModule still names the finished
			// module, and carforz reads the new name already placed in £b£ut25dmb.
			if (programDataDs.£b£ut25dmb.ne(previousModule)) {
				aggforz();
				carforz();
				previousModule.eval(programDataDs.£b£ut25dmb);
			}
			// For key "MOD1.ABC" the forcing key becomes "£UABC".
			pgmKey.eval("£U" + ritesModule.£ritel.qSubst(ritesModule.£ritel.qScan(".").i() + 1).s());
			forIndex.eval(1);
			// Search starts at entry 1; on a hit the lookup leaves forIndex at the matching entry,
			// so a repeated key overwrites that entry rather than adding a second one.
			forcingDs.çff_for.qLookup(pgmKey, forIndex, programSupport.qIN.get(50));
			if (!forcingDs.çff_for.qFound().b()) {
				// A miss appends: the used count grows by one and becomes the index of the new
				// entry.
				programDataDs.çffnr.plus(1);
				forIndex.eval(programDataDs.çffnr);
				forcingDs.çff_for.get(forIndex).eval(pgmKey);
			}
			forcingDs.çff_rig1.get(forIndex).eval(jafDs.t$jafa);
			forcingDs.çff_rig2.get(forIndex).eval(jafDs.t$jafb);
			forcingDs.çff_rig2dro.get(forIndex).eval(jafDs.t$jafc);
			muCounter1.plus(1);
		}
		// Flushes the last module read, which no module change triggered.
		aggforz();
	}

	// JAK parse file =====================================================================
	
	public void conjak() {
		ritesModule.£ritst.eval("JAK");
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		muCounter2.eval(1);
		
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) break;
			jakDs.movel(ritesModule.£ritli);
			programDataDs.£b£ut25dmb.eval(ritesModule.£ritel.qSubst(1,ritesModule.£ritel.qScan(".").i() - 1));
			if (programDataDs.£b£ut25dmb.ne(previousModule)) {
				aggforz();
				carforz();
				previousModule.eval(programDataDs.£b£ut25dmb);
			}

			// Unlike JAF, the suffix is kept without the "£U" prefix, because it is compared
			// directly with £irecd below.
			pgmKey.eval( ritesModule.£ritel.qSubst(ritesModule.£ritel.qScan(".").i() + 1));
			// The first reader call uses method POS with the module as key; every later call in
			// the loop uses LET.
			recordReaderModule.£irefu.eval("SDS");
			recordReaderModule.£ireme.eval("POS");
			functionModule.£fund1.£funp1.eval("F-");
			functionModule.£fund1.£funk1.eval(programDataDs.£b£ut25dmb);
			do {
				recordReaderModule.£ire();
				recordReaderModule.£ireme.eval("LET");
				// Each returned record is copied from £fund2 into £ireds before its fields are
				// tested.
				recordReaderModule.£ireds.movel(functionModule.£fund2, true);
				// Only records whose £irecd equals the line suffix add a field entry.
				if (recordReaderModule.£ireds.£irecd.eq(pgmKey)) {
					// With £irefr "F01" and key "MOD1.ABC" the field key becomes "£UF01.ABC".
					fieldKey.eval("£U" + recordReaderModule.£ireds.£irefr.qTrim().s() + "." + ritesModule.£ritel.qSubst(ritesModule.£ritel.qScan(".").i() + 1).s()); 
					fieldIndex.eval(1);
					// Same find-or-append scheme as the forcing table, using çfcnr as the used
					// count.
					fieldRecordDs.çfc_fld.qLookup(fieldKey, fieldIndex, programSupport.qIN.get(50));
					if (!fieldRecordDs.çfc_fld.qFound().b()) {
						programDataDs.çfcnr.plus(1);
						fieldIndex.eval(programDataDs.çfcnr);
						fieldRecordDs.çfc_fld.get(fieldIndex).eval(fieldKey);
					}
					fieldRecordDs.çfc_ogg.get(fieldIndex).eval(jakDs.t$jaka);
					fieldRecordDs.çfc_des.get(fieldIndex).eval(jakDs.t$jakb);
					fieldRecordDs.çfc_fldpre.get(fieldIndex).eval(jakDs.t$jakc);
				}
			} while(!programSupport.qRunnable() || !functionModule.£fund1.£fun35.eq(Specials.ON) &&
					!recordReaderModule.£irems.eq("FINE")); 
			muCounter2.plus(1);
		}
		aggforz();
	}
	
	// Call to B£UT25D with function CAR for the current module ===========================
	
	public void carforz() {
		programDataDs.£b£ut25dli.eval(Specials.BLANKS);
		// Modules starting with "B£UT" are given library SMEUTI; all others get a blank library.
		if (programDataDs.£b£ut25dmb.qSubst(1,4).eq("B£UT"))
			programDataDs.£b£ut25dfi.eval("SMEUTI");
		else 
			programDataDs.£b£ut25dfi.eval(Specials.BLANKS);
		// Function, method, indicators, message and file are reset before the call, so each call
		// starts from the same cleared state.
		functionCode.eval("CAR");
		methodCode.eval(Specials.BLANKS);
		exitIndicator.eval(Specials.OFF);
		indicator36.eval(Specials.OFF);
		messageCode.eval(Specials.BLANKS);
		fileCode.eval(Specials.BLANKS);
		programSupport.qCall("B£UT25D", functionCode, methodCode, exitIndicator, indicator36, messageCode, fileCode, valueDs, forcingDs, fieldRecordDs, programDataDs);
	}

	// Call to B£UT25D with function AGG for the previous module ==========================
	
	public void aggforz() {
		// No previous module means there are no loaded tables to store yet.
		if (previousModule.eq(Specials.BLANKS)) return;
		
		// The current module is swapped out so B£UT25D receives the finished module's name, then
		// restored after the call for the carforz that follows.
		savedModule.eval(programDataDs.£b£ut25dmb);
		programDataDs.£b£ut25dmb.eval(previousModule);
		programDataDs.£b£ut25dli.eval(Specials.BLANKS);
		if (programDataDs.£b£ut25dmb.qSubst(1,4).eq("B£UT"))
			programDataDs.£b£ut25dfi.eval("SMEUTI");
		else
			programDataDs.£b£ut25dfi.eval(Specials.BLANKS);
		functionCode.eval("AGG");
		methodCode.eval(Specials.BLANKS);
		exitIndicator.eval(Specials.OFF);
		indicator36.eval(Specials.OFF);
		messageCode.eval(Specials.BLANKS);
		fileCode.eval(Specials.BLANKS);
		programSupport.qCall("B£UT25D", functionCode, methodCode, exitIndicator, indicator36, messageCode, fileCode, valueDs, forcingDs, fieldRecordDs, programDataDs);
		programDataDs.£b£ut25dmb.eval(savedModule);
	}

// Defs ==============================================================================

	public static class JAF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Line layout: positions 1-2, 3-4 and 5 feed the forcing fields çff_rig1, çff_rig2 and
		 * çff_rig2dro.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jafa;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$jafb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$jafc;
		@DataDef(length = 1)
		@Overlay(position = 6) 
		public QCharacter t$jafd;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter t$jafe;
	}
	
	public static class JAK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Line layout: positions 1-20, 21-50 and 51-60 feed çfc_ogg, çfc_des and çfc_fldpre.
		 */
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter t$jaka;
		@DataDef(length = 30)
		@Overlay(position = 21)
		public QCharacter t$jakb;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$jakc;
	}
	
	public static class uc7FVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class uc7FFDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 99 entries is 16 characters, the sum of its five subfield lengths: a
		 * 10-character key followed by the 2, 2, 1 and 1 character fields.
		 */
		@DataDef(dimension = 99, length = 10 + 2 + 2 + 1 + 1)
		public QArray<QCharacter> çff;
		@DataDef(dimension = 99, length = 10)
		@Overlay(name = "çff", position = 1)
		public QArray<QCharacter> çff_for;
		@DataDef(dimension = 99, length = 2)
		@Overlay(name = "çff")
		public QArray<QCharacter> çff_rig1;
		@DataDef(dimension = 99, length = 2)
		@Overlay(name = "çff")
		public QArray<QCharacter> çff_rig2;
		@DataDef(dimension = 99, length = 1)
		@Overlay(name = "çff")
		public QArray<QCharacter> çff_rig2dro;
		@DataDef(dimension = 99, length = 1)
		@Overlay(name = "çff")
		public QArray<QCharacter> çff_okf;
	}
	
	public static class uc7FCDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Each of the 800 entries is 81 characters: the 21-character field key followed by the 20,
		 * 30 and 10 character fields.
		 */
		@DataDef(dimension = 800, length = 21 + 20 + 30 + 10)
		public QArray<QCharacter> çfc;
		@DataDef(dimension = 800, length = 21)
		@Overlay(name = "çfc", position = 1)
		public QArray<QCharacter> çfc_fld;
		@DataDef(dimension = 800, length = 20)
		@Overlay(name = "çfc")
		public QArray<QCharacter> çfc_ogg;
		@DataDef(dimension = 800, length = 30)
		@Overlay(name = "çfc")
		public QArray<QCharacter> çfc_des;
		@DataDef(dimension = 800, length = 10)
		@Overlay(name = "çfc")
		public QArray<QCharacter> çfc_fldpre;
	}
	
	public static class ua3Bua3UT25DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter £b£ut25dli;
		@DataDef(length = 10)
		public QCharacter £b£ut25dfi;
		@DataDef(length = 10)
		public QCharacter £b£ut25dmb;
		/**
		 * Number of forcing entries in use, which is also the index of the last appended one.
		 */
		@DataDef(precision = 5)
		public QDecimal çffnr;
		/**
		 * Number of field entries in use, advanced the same way by conjak.
		 */
		@DataDef(precision = 5)
		public QDecimal çfcnr;
	}
	
}
