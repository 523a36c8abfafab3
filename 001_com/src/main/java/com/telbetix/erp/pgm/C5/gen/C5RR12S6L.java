/*
 * Fills a shared parameter area with codes taken from the caller's function parameters, sets
 * several flags and values on injected modules, and then calls JobPrintOverrideModule's £gpe
 * routine. _main runs elab once and then sets the qINRT indicator on before it returns. The module
 * fields returned by _params carry the call's arguments, and elab reads £funw1 and £funme from
 * them. elab reports back to _main only through gotoLabel.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "C5RR12S6L")
public class C5RR12S6L extends RPJProgram {

	
	private static final long serialVersionUID = 1L;

	public static enum TAG {
		S0MAIN
	}	 

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;	
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private JobPrintOverrideModule gpeModule;
	
	@DataDef(length = 10, value = "C5RR12S6L ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * A 4000-character record passed as the ninth parameter; DSRECO declares no subfields of its
	 * own.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Overlay on the £udlda area. u$fuw2 spans positions 1–400, and the short fields below it
	 * split up the first 61 bytes, ending with u$trpc at 54–61. u$parm runs from 402 to 901.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		
		/**
		 * Ten 15-character slots at positions 101–250, indexed from 1. Slot n starts at 101 +
		 * 15*(n-1), so slot 2 starts at 116.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the display status structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}
	
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 pdsOverlay;
	
	private DSSF01 displayStatus;
	
	/**
	 * Holds either blanks or "S0MAIN", the only value elab writes to it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	
	@Entry
	public QData[] _params() {
		return new QData[] {
			functionModule.£funpg,
			functionModule.£funfu, 
			functionModule.£funme,
			functionModule.£funms,
			functionModule.£funfi,
			functionModule.£funcm,
			functionModule.£funw1,
			functionModule.£funw2,
			dsreco};
	}
	
	@Main
	public void _main() {
		
		// The field keeps its value between calls, so clearing it first makes sure the test after
		// elab sees only what this call set.
		gotoLabel.clear();
		
	
		gotoLabel.clear();
		
		elab();
		// qLabel follows straight after this jump, so both branches end up at S0MAIN.
		if (gotoLabel.eq( "S0MAIN" ))
             programSupport.qJump(TAG.S0MAIN);

         programSupport.qLabel(TAG.S0MAIN);
         
         programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	
	public void elab() {
		
		// Copies the whole £funw1 into £fund1 so that its £funk1 subfield can be read on the next
		// line.
		functionModule.£fund1.movel(functionModule.£funw1, true);
		
		// Only slots 1 and 2 are written here; slots 3 to 10 keep whatever the overlay already
		// held.
		pdsOverlay.u$cod$.get(1).movel(functionModule.£fund1.£funk1, true);
		pdsOverlay.u$cod$.get(2).movel(functionModule.£funme, true);
		
		// The 8-character name goes left-aligned into £udnpg.
		muModule.£udlda.get().£udnpg.movel("C5RR12S6", true);
		
		// This assignment and the next four all come before the £gpe call that ends the block.
		gpeModule.£gpekk.movel("I", true);
		displaySupport.qINKK.movel(RPJProgramSupport.Specials.ON);
		displayStatus.£key.movel(keyModule.£f11);

		muModule.£udlda.get().£udtps.eval(198);
		gpeModule.£gpe();
		
		// qINKL is tested after £gpe has run, so its value reflects that call. When it is on,
		// _main receives "S0MAIN" through gotoLabel.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval( "S0MAIN" );
			return;
		}
	}

	/**
	 * Sets the DMS release string and fills dmsPath with blanks.
	 */
	public void £inizi() {
		
		dmsRelease.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		
	}	
}
