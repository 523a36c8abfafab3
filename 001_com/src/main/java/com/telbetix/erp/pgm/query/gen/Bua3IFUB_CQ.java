/*
 * Resolves the code in ubi through the rites routine, passing "UBI" in £ritst and ubi in £ritel,
 * and returns the result to the caller. The caller's parameters bind in _params order. _entry
 * copies rasdi into the shared settings structure before _main runs, and _exit copies that shared
 * value back into rasdi afterwards. _main reads indicators 35 and 36 after the call: with 35 OFF
 * it fills the outputs from rites, and with 35 ON it raises field35 and blanks the outputs through
 * pulcam.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IFUB_CQ")
public class Bua3IFUB_CQ extends RPJProgram {

	private static final long serialVersionUID = 1L;
			
		// Program and file names
		@DataDef(length = 10, value = "B£IFUB_CQ ") private QCharacter programName; // Program name
		@DataDef(length = 10, value = "SMESRC    ") private QCharacter sourceFile; // Source file
	
		// Standard program modules
		@Inject private RPJProgramSupport programSupport; // Program support
		@Inject private RPJDisplaySupport displaySupport; // Display file support
		@Inject protected MuModule muModule; // Mu Module
		@Inject private BaseModule bua3Module;
		@Inject private ua3RITES rites;
		
		// Data Structure
		public static class UBI$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
		}
		/**
		 * No subfields are declared here; _main either clears the structure or fills it whole from
		 * rites.£ritli.
		 */
		private UBI$DS ubiDs; // Ubi ds
			
		// Main Variables
		@DataDef(length = 1)  private QCharacter uiMode;
		
		@DataDef(length = 15) private QCharacter rasdi;
		@DataDef(length = 1)   private QCharacter field35;
		@DataDef(length = 1)   private QCharacter field36;
		@DataDef(length = 15) private QCharacter ubi;
		
		@DataDef(length = 3)  private QCharacter ubim;
		@DataDef(length = 30) private QCharacter ubid;
		@DataDef(length = 12) private QCharacter ubur;
		@DataDef(length = 3)  private QCharacter ubtg;
		@DataDef(length = 3)  private QCharacter ubtu;
		@DataDef(length = 15) private QCharacter ubca;
		@DataDef(length = 2)  private QCharacter ubsu;
		@DataDef(length = 2)  private QCharacter ubub;
		@DataDef(precision = 8, packed = true)     private QDecimal ubum;
		@DataDef(precision = 5, packed = true, scale = 2) private QDecimal ubpo;
		@DataDef(length = 3)  private QCharacter ubtc;
		@DataDef(length = 2)  private QCharacter ubmi;
		@DataDef(length = 2)  private QCharacter ubml;
		
		
		// Other variables
		@DataDef(length = 6)  private QCharacter detailText;
		
		/*
		 * ===========================================================
		 * Start Main Procedure
		 * ===========================================================
		 */
		
		@Entry
		public QData[] _params() 
		{			
			// Callers must pass the parameters in this order; ubi, ubid, ubim, field35 and field36
			// are written back, so they also act as outputs.
			return new QData[] { rasdi, field35, field36, ubi, ubim, ubid, ubur, ubtg, ubtu, 
								 ubca, ubsu, ubub, ubum, ubpo, ubtc, ubmi, ubml };
		}
		
		@PreMain
		public void _entry() 
		{
			// Hands the caller's rasdi to the shared settings structure, where pulcam may blank it
			// during _main.
			bua3Module.settingsDs.£rasdi.eval(rasdi);
		}
		
		@PostMain
		public void _exit() 
		{
		   // Returns the shared value to the caller, so rasdi comes back blank whenever pulcam has
		   // run.
		   rasdi.eval((QString) bua3Module.settingsDs.£rasdi);
		}
		
		 @Main
		 public void _main() 
		 {
			 // 1. Clear parameters field
			 field36.movel(Specials.OFF);
	    	 // Both return flags start OFF, so a successful call reports OFF even if the caller
	    	 // passed ON.
	    	 field35.movel(Specials.OFF);
	    	 
	    	 // 3. Initialize indicators
	    	 programSupport.qIN.get(35).eval(Specials.OFF);
	    	 // The indicators are reset before the rites call because they are read after it;
	    	 // without this, an ON value left from earlier work would be taken as the call's
	    	 // result.
	    	 programSupport.qIN.get(36).eval(Specials.OFF);

	    	 // 4. Store the first character of the ubi parameter
	    	 uiMode.movel(ubi);
	    	 
	    	 // 5. Initialize data structure for procedure call
	    	 rites.£ritst.movel("UBI",true);
	    	 rites.£ritel.movel(ubi,true);
	    	 // The outcome is read from indicators 35 and 36 and from £ritli, £ritds and £ritel.
	    	 rites.£rites();
	    	 
	    	 if (programSupport.qIN.get(35).eq(Specials.ON)) {
	    		 // The structure is emptied when indicator 35 is ON, so no data from an earlier
	    		 // call stays in it.
	    		 ubiDs.clear();
	    	 }
	    	 
	    	 if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	    		 ubiDs.movel(rites.£ritli);
	    	 }
	    	 
	    	 if (programSupport.qIN.get(35).eq(Specials.ON)) {
	    		
	    		 field35.movel(Specials.ON);
	    	 }
	    	 
	    	 if (programSupport.qIN.get(36).eq(Specials.ON)) {
		    			
		    	// Indicator 36 is passed straight through to the caller; this program takes no
		    	// other action on it.
		    	field36.movel(Specials.ON);
		     }
	    	 
	    	 if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	    		 // The description and key both come from rites, so ubi is overwritten with the
	    		 // key as rites returned it.
	    		 ubid.movel(rites.£ritds, true);
	    		 ubi.movel(rites.£ritel, true);
	    		 detailText.movel(Specials.BLANKS, true);
	    		 
	    	 }
	    	 else
	    	 {
	    		 // Here the caller receives field35 ON and blank ubid, ubim and rasdi, while ubi
	    		 // keeps the value that was passed in.
	    		 pulcam();
	    	 }
	    	 
		 }
			 
		 public void £inizi()
			{
			}
			
		/**
		 * Blanks what the caller would otherwise read, including the shared rasdi, because _exit
		 * copies that value back.
		 */
		public void pulcam()
		// Clear the input fields
			{
				ubid.movel(Specials.BLANKS);
				detailText.movel(Specials.BLANKS);
				ubim.movel(Specials.BLANKS);
				bua3Module.settingsDs.£rasdi.movel(Specials.BLANKS);
			   }	 
	
}
