/*
 * Walks the records served by briModule's £bri routine and converts the sçdese field of selected
 * records into a new layout, saving each with an update call. _main opens with function SG, then
 * loops calling RD until indicator 35 comes on. A record is converted by allsr only when sçtrag
 * starts with CLI or FOR and sçtest equals £21. allsr works on the bresco buffer left by the last
 * RD, so its update call comes before the next read.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5UTX08")
public class C5UTX08 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3FUN funModule;
	@Inject private BRIModule briModule;
	@Inject private BrModule brModule;
	
	@DataDef(length=10, value="C5UTX08   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * OldBres uses 59 of its 200 bytes and NewBres 90, so copying through sçdese moves fields:
	 * oçccor at bytes 11-25 becomes nçccor at bytes 1-15.
	 */
	@DataDef(length=200)
	private OldBres oldBres;
	@DataDef(length=200)
	private NewBres newBres;

		private MEDAV00F medav;
	
	@DataDef(length=300, initialized=true)
	private MdvtoBuffer mdvto;	
	@DataDef(length=300, initialized=true)
	private Mdvt2Buffer mdvt2;		
	@DataDef(length=300, initialized=true)
	private Mdvt1Buffer mdvt1;	
	
	/**
	 * Starts at 1 and grows by one per record examined, so it ends one above the number of records
	 * seen.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter;

	// MainLine - Main Routine
	@Main 
	public void _main() {
		// Init Bri
		briModule.£brifu.movel("SG", true);
		briModule.£brime.movel("0F", true);
		
		briModule.£bri();
		
		counter.eval(1);
		
		while(this.qRPJ.qRunnable()) {
			// Read Bri
			briModule.£brifu.movel("RD", true);
			briModule.£brime.movel("0F", true);
			
			briModule.£bri();

			// Indicator 35 ends the loop right after the RD call, before the record is examined or
			// counted.
			if(qRPJ.qIN.get(35).eq(Specials.ON)) break;
			
			// qSubst(1, 3) takes positions 1 to 3 of sçtrag; sçtest is tested only for records
			// that pass this prefix check.
			if(briModule.bresco.sçtrag.qSubst(1, 3).eq("CLI") || briModule.bresco.sçtrag.qSubst(1, 3).eq("FOR")) {
				if(briModule.bresco.sçtest.eq("£21")) allsr();
			}		

			counter.plus(1);
		}
		
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Rebuilds sçdese in the NewBres layout, moves oçabcb into sçcest, then saves through £bri
	 * with UPD. newBres is cleared first, so nçswif, which nothing here fills, holds its cleared
	 * value rather than bytes of the previous record. nçbban is oçiban from position 5 to the end:
	 * a 34-byte field minus its first four bytes leaves 30 bytes, exactly the length of nçbban.
	 */
	public void allsr() {
		// Clear ....                   NEWBRES
		newBres.clear();
		
		// Move ....                    BRESCO:SÇDESE->OLDBRES
		oldBres.movel(briModule.bresco.sçdese, true);
		
		// Move ....                    OLDBRES:OÇCCOR->NEWBRES:NÇCCOR
		newBres.nçccor.movel(oldBres.oçccor, true);
		// Move ....                    OLDBRES:OÇIBAN->NEWBRES:NÇIBAN
		newBres.nçiban.movel(oldBres.oçiban, true);	
		
		// Eval ....                    NEWBRES:NÇBBAN=OLDBRES:OÇIBAN:5
		newBres.nçbban.eval((QString) oldBres.oçiban.qSubst(5));
		
		// Move ....                    NEWBRES->BRESCO:SÇDESE
		briModule.bresco.sçdese.movel(newBres, true);

		// Move ....                    OLDBRES:OÇABCB->BRESCO:SÇCEST
		briModule.bresco.sçcest.movel(oldBres.oçabcb, true);
		
		// Update Bri
		briModule.£brifu.movel("UPD", true);
		// The update call passes blanks as method, unlike the 0F used for SG and RD; both bresco
		// fields must already hold their new values when £bri runs.
		briModule.£brime.movel(Specials.BLANKS, true);
		
		briModule.£bri();			
		
	}		

	public void £inizi() {
	}	

	// Old Bres
	public static class OldBres extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		
		/**
		 * Byte layout of sçdese before conversion: oçabcb 1-10, oçccor 11-25, oçiban 26-59.
		 */
		@DataDef(length = 10) public QCharacter oçabcb;
		@DataDef(length = 15) public QCharacter oçccor;
		@DataDef(length = 34) public QCharacter oçiban;
		
	}	
	
	// New Bres
	public static class NewBres extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		
		/**
		 * Layout after conversion: nçccor 1-15, nçiban 16-49, nçswif 50-60, nçbban 61-90; oçabcb
		 * is not kept here but goes to sçcest instead.
		 */
		@DataDef(length = 15) public QCharacter nçccor;
		@DataDef(length = 34) public QCharacter nçiban;
		@DataDef(length = 11) public QCharacter nçswif;
		@DataDef(length = 30) public QCharacter nçbban;		
		
	}	
	
	// Mdvto buffer
	public static class MdvtoBuffer extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		
	}	
	
	// Mdvt2 buffer
	public static class Mdvt2Buffer extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		
		/**
		 * $$prog overlays the first 15 bytes of the 300-byte buffer.
		 */
		@DataDef(length = 15) @Overlay(position = 1)
		public QCharacter $$prog;		
	}	
	
	// Mdvt1 buffer
	public static class Mdvt1Buffer extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;	
		
	}
	
}
