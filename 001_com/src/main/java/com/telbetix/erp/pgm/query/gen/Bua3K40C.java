package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Resolves an input text to an object and a where condition. It uses two tables loaded once in
 * £inizi, user entries (£K40_USR) and standard entries (£K40_CFG), and can also list the standard
 * objects.
 */
@Program(name = "B£K40C")
public class Bua3K40C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G90 £G90;
	@Inject
	private StringReplaceModule £G49;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "B£K40C    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// number of schedule text 
	@DataDef(precision = 5, packed = true)
	private QDecimal scheduleCount; 
	// sospesi number
	@DataDef(precision = 5, packed = true) 
	private QDecimal suspendCount;  
	// index 
	@DataDef(precision = 5, packed = true) 
	private QDecimal foundIndex;  								
	// used to keep track of current list position
	@DataDef(precision = 5, packed = true) 
	private QDecimal listPosition; 
	// code passed to £G90 on each call
	@DataDef(length = 1) 
	private QCharacter closeCode; 
	// Define structure scheduleData 
	private ScheduleData scheduleData; 
	// Define structure suspendData 
	private SuspendData suspendData; 

	// interfaz
	// function code
	@DataDef(length = 10)  
	private QCharacter inputFunction; 
	// methodo code
	@DataDef(length = 10) 
	private QCharacter inputMethod; 
	// input text
	@DataDef(length = 256)  
	private QCharacter inputText; 
	// output object
	@DataDef(length = 12) 
	private QCharacter outputObject; 
	// output where condition
	@DataDef(length = 512)  
	private QCharacter outputWhere; 
	// output error code
	@DataDef(length = 7)  
	private QCharacter outputMessageId; 
	// output message file
	@DataDef(length = 10)  
	private QCharacter outputFile; 
	//error indicator
	@DataDef(length = 1) 
	private QCharacter outputErrorFlag; 

	

	// scope counter of the user configuration
	@DataDef(precision = 11, packed = true)
	private QDecimal userScopeCounter; 

	// scope counter of the standard configuration
	@DataDef(precision = 11, packed = true)
	private QDecimal configScopeCounter; 

	@Entry
	public QData[] _params() {
		return new QData[] { inputFunction, inputMethod, inputText, 
				outputObject, outputWhere, outputMessageId, outputFile, 
				outputErrorFlag };
	} 

	@Main
	public void _main() {

		// \clear at initial cycle
		outputObject.clear(); 
		// \clear at initial cycle
		outputWhere.clear(); 
		// \clear at initial cycle
		outputMessageId.clear(); 
		// \clear at initial cycle
		outputFile.clear(); 
		// \clear at initial cycle
		outputErrorFlag.eval(RPJProgramSupport.Specials.OFF); 

		// main switch case implementation
		// function code switch
		// function lis
		if (inputFunction.eq("LIS")) {

			// LIS walks only scheduleData, in text-sorted order. POS resets the cursor to 0. Each
			// LET advances one entry and returns FINE at the first blank object or beyond the
			// array size. listPosition persists across calls.
			flis();
 
		}
		// function ela
		else if (inputFunction.eq("")) {

			// A blank function code means a lookup by text (elab). Any other code except LIS
			// returns BAS1182.
			elab();
 
		}
		// Other cases
		else {

			// Basic tools error message
			outputMessageId.eval("BAS1182");
			// message file
			outputFile.eval("MSGBA");
			//error indicator
			outputErrorFlag.eval(RPJProgramSupport.Specials.ON);

		} /// end if

		// Returns without ending the program, so the tables loaded by £inizi and listPosition
		// survive between calls.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	} /// end main

	// perform elab
	public void elab() {

		// Convert inputText in upper case
		// function code
		£G49.£g49fu.eval("CON");
		// media code
		£G49.£g49me.eval("U_C");
		// text to convert
		£G49.£g49si.eval(inputText);

		// The input is upper-cased the same way the stored texts were, so the lookup does not
		// depend on case. The match is against the whole 256-character text field. User entries
		// are searched first, and standard entries only when no user entry matched. A miss among
		// user entries with no standard entries loaded sets no error.
		£G49.£g49();
		// text input
		inputText.eval(£G49.£g49si); 

		// assign 0 to foundIndex							
		foundIndex.eval(0);								
		// sospesi different from 0
		if (suspendCount.gt(0)) {

			// text found in suspended objects
			foundIndex.eval(suspendData.sustxt.qLookup(inputText, 1, suspendCount));
			// positive index value
			if (foundIndex.gt(0)) {

				// object name
				outputObject.eval((QString) suspendData.susogg.get(foundIndex)); 
				// where condition
				outputWhere.eval("Whe(" + (String) suspendData.suswhe.get(foundIndex).qTrim().s() + ")");

			} /// end if

		} /// end if

		// schedule different from 0 and foundIndex equal to 0
		if (scheduleCount.gt(0) && foundIndex.eq(0)) {

			// text found in scheduled objects

			foundIndex.eval(scheduleData.scheduleText.qLookup( 
					inputText, 1, scheduleCount));

			// positive index value
			if (foundIndex.gt(0)) {

				// object name
				outputObject.eval((QString) scheduleData.schogg.get(foundIndex)); 
				// where condition
				outputWhere.eval("Whe(" + (String) scheduleData.schwhe.get(foundIndex).qTrim().s() + ")");

			} // endIf
			else {
				
				// error indicator
				outputErrorFlag.eval(RPJProgramSupport.Specials.ON); 
				// error code "BAS0028"
				outputMessageId.eval("BAS0028");
				// error message file
				outputFile.eval("MSGBA"); 
				
				
			}

		} /// end if

	} /// end subroutine

	// perform flis
	public void flis() {

		// function flis list
		// method pos
		if (inputMethod.eq("POS")) {

			// initial list position is zero
			listPosition.eval(0);
 
		}
		// method let
		else if (inputMethod.eq("LET")) {
			
			// read next list pointer
			listPosition.eval(listPosition.i() + 1);  
			// in case of EOF return error
			if (listPosition.le(programSupport.qElem(scheduleData.schogg)) && 
					scheduleData.schogg.get(listPosition).ne("")) { 
				// object name
				outputObject.eval((QString) scheduleData.schogg.get(listPosition)); 
			}
			else {

				// error code "FINE"
				outputMessageId.eval("FINE"); 
				//error indicator
				outputErrorFlag.eval(RPJProgramSupport.Specials.ON); 
				
			} /// end if
			
		} // method others
		else {

			// error code "BAS1182"
			outputMessageId.eval("BAS1182");
			// error message file
			outputFile.eval("MSGBA"); 
			//error indicator
			outputErrorFlag.eval(RPJProgramSupport.Specials.ON); 
			
		} // end if


	} // end subroutine

	public void carscp() {

		// This close code is passed to £G90 on every read and on the final close.
		closeCode.eval("Z"); 
		// suspend zero
		suspendCount.eval(0); 

		// read £K40_USR scope
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(£K40_USR)");
		// set limit
		£G90.£g90fu.eval("LET");
		// command
		£G90.£g90me.eval("SETLL"); 

		// scope counter equal to 1							
		userScopeCounter.eval(1); 
		// new while loop
		while (programSupport.qRunnable()) { 

			// The first call uses the SETLL set just above. re_scp then switches the method to
			// READ so later calls read sequentially.
			re_scp(); 

			// Error break
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { 

				// Indicator 35 on from the read ends the scan, whether at end of data or on
				// failure.
				break;
			}

			// Only records tagged ::K40.OGG are stored. Others are skipped, but the scope counter
			// still advances. Loading stops silently once all 999 slots are filled.
			if (£G90.£g90ds.£g90tg.eq("::K40.OGG")) { 
				// maximum number of user configurations reached
				if (suspendCount.eq(programSupport.qElem(suspendData.susric))) { 
					// break while loop
					break;
				}

				// increase suspendCount by one
				suspendCount.eval(suspendCount.i() + 1);
				// convert text
				// function convert function
				£G49.£g49fu.eval("CON");
				// to upper case convert code
				£G49.£g49me.eval("U_C");
				// text
				£G49.£g49si.eval((QString)  £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				// external call to convert text in upper case
				£G49.£g49();
				// fill text array
				suspendData.sustxt.get(suspendCount).eval(£G49.£g49si);
				// fill objects name array
				suspendData.susogg.get(suspendCount).eval((QString)  £Jax.p_rxval(£G90.£g90so.s(), "Ogg"));
				// fill where condition array
				suspendData.suswhe.get(suspendCount).eval((QString)  £Jax.p_rxval(£G90.£g90so.s(), "Whe"));

			} /// end if

			// increase scope counter by one
			userScopeCounter.plus(1); 
		} // _endiLoop

		// close scope
		cl_scp();

		// Only the filled part is sorted, so blank unused slots do not move to the front. Sorting
		// whole records keeps the object and where condition aligned with their text.
		if (suspendCount.gt(0)) {
			// sort text/object arrays ascending by text 
			suspendData.susric.qSubarr(1, suspendCount).sorta();

		} // end if

		// The same load is repeated for the standard scope £K40_CFG into scheduleData.
		scheduleCount.eval(0);

		// read £K40_CFG scope
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(£K40_CFG)");
		// set limit
		£G90.£g90fu.eval("LET");
		// command
		£G90.£g90me.eval("SETLL"); 

		// scope counter equal to 1								
		configScopeCounter.eval(1); 

		while (programSupport.qRunnable()) {

			re_scp();

			// Error break
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { 

				break;
			}

			if (£G90.£g90ds.£g90tg.eq("::K40.OGG")) {
				// maximum number of configurations reached
				if (scheduleCount.eq(programSupport.qElem(scheduleData.schric))) { 
					// break while loop
					break;
				}
				// increase scheduleCount by one
				scheduleCount.eval(scheduleCount.i() + 1);
				// convert text
				// function convert function
				£G49.£g49fu.eval("CON");
				// to upper case convert code
				£G49.£g49me.eval("U_C");
				// text
				£G49.£g49si.eval((QString)  £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				// external call to convert text in upper case
				£G49.£g49();
				// fill text array
				scheduleData.scheduleText.get(scheduleCount).eval(£G49.£g49si);
				// fill objects name array
				scheduleData.schogg.get(scheduleCount).eval((QString)  £Jax.p_rxval(£G90.£g90so.s(), "Ogg"));
				// fill where condition array
				scheduleData.schwhe.get(scheduleCount).eval((QString)  £Jax.p_rxval(£G90.£g90so.s(), "Whe"));

			} /// end if

			// increase scope counter by one
			configScopeCounter.plus(1); 

		} // end while loop 

		// close scope
		cl_scp();

		// The sorted order is also the order in which LIS/LET returns objects.
		if (scheduleCount.gt(0)) {
			// sort text/object arrays ascending by text 
			scheduleData.schric.qSubarr(1, scheduleCount).sorta();

		} // end if

	} /// end subroutine

	public void cl_scp() {

		// fine
		£G90.£g90fu.eval("LET");
		// command
		£G90.£g90me.eval("FINE"); 
		// closeScope flag
		£G90.£g90lc.eval(closeCode); 
		
		// This closes the scope read. It runs after each load loop, whatever ended the loop.
		£G90.£g90();
	}  /// end subroutine

	public void re_scp() {

		// closeScope flag
		£G90.£g90lc.eval(closeCode); 
		
		£G90.£g90();
		
		// error return
		if (programSupport.qIN.get(35).b()) { 
			// On error the method is left unchanged and is not switched to READ.
			return;
		} 
		
		// READ command
		£G90.£g90me.eval("READ"); 

	} /// end subroutine

	public void £inizi() 
	{   
		
		// Both lookup tables are built once here. They are not refreshed on later calls.
		carscp();
		
	} 

	/**
	 * Each 368-character record is overlaid as text 1-256, object 257-268 and where 269-368 (256 +
	 * 12 + 100 = 368). Overlays without a position follow the previous one.
	 */
	public static class ScheduleData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// schedule record
		@DataDef(dimension = 999, length = 368)
		public QArray<QCharacter> schric;
		// schedule text
		@DataDef(dimension = 999, length = 256)
		@Overlay(name = "schric", position = 1)
		public QArray<QCharacter> scheduleText;
		// schedule object
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "schric")
		public QArray<QCharacter> schogg;
		// schedule where
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "schric")
		public QArray<QCharacter> schwhe;

	}

	/**
	 * Same layout as ScheduleData: text 1-256, object 257-268, where 269-368. Sorting susric
	 * therefore reorders all three views together.
	 */
	public static class SuspendData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// suspend record
		@DataDef(dimension = 999, length = 368)
		public QArray<QCharacter> susric;
		// suspend text
		@DataDef(dimension = 999, length = 256)
		@Overlay(name = "susric", position = 1)
		public QArray<QCharacter> sustxt;
		// suspend object
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "susric")
		public QArray<QCharacter> susogg;
		// suspend where
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "susric")
		public QArray<QCharacter> suswhe;

	}
}
