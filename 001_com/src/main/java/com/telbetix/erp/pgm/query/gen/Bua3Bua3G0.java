/*
 * The program fills in the details of one element code for its caller through a 1000-character
 * grid buffer. Before the main step, that buffer is copied into gridModule.£b£gds, and after it
 * the structure is copied back. The main step clears the message fields and indicators. When
 * £b£gfu is blank, it looks up £b£gel in three parallel in-memory tables. Those tables are filled
 * only by carb£g, which runs through £inizi, so lookups find nothing until that load has run.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.BaseGProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£B£G0")
public class Bua3Bua3G0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject 
    private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;	
	@Inject private FunData functionModule;
	@Inject private BaseGProgram gridModule;
	@Inject private ua3RITES ritesModule;
	
	/**
	 * Fixed-length character values are blank-padded to their declared length of 10.
	 */
	@DataDef(length = 10, value = "B£B£G0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * elementCodes, descriptions and texts are parallel arrays of 900 slots that share one index,
	 * and rowCount holds how many slots are filled.
	 */
	@DataDef(length = 3, dimension = 900) private QArray<QCharacter> elementCodes;
	@DataDef(length = 30, dimension = 900) private QArray<QCharacter> descriptions;
	@DataDef(length = 100, dimension = 900) private QArray<QCharacter> texts;
	@DataDef(length = 1000) private QCharacter gridData;
	@DataDef(precision = 5, packed = true) private QDecimal rowCount;
	@DataDef(precision = 5, packed = true) private QDecimal rowLimit;
	@DataDef(precision = 5, packed = true) private QDecimal index;
	
	@DataDef(length = 100)
	private SelectionRecord selectionRecord;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * The array order sets how caller arguments bind, so gridData must stay third and the other
	 * entries keep their positions.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gridModule.£b£gfu, gridModule.£b£gme, gridData, gridModule.£b£gms, gridModule.£b£gfi, gridModule.£b£gcm,
				gridModule.£b£g35, gridModule.£b£g36 };
	}

	@PreMain
	public void _entry() {
		 // Copying the raw buffer into the structure exposes its subfields, such as £b£gel, to the
		 // lookup.
		 gridModule.£b£gds.eval(gridData);
	}
	
	@PostMain
	public void _exit() {
		 // Copying the structure back returns the filled description, text and any message to the
		 // caller.
		 gridData.eval(gridModule.£b£gds);
	 }

	@Main
	public void _main() {
		// Reset runs first so a message or indicator from an earlier call cannot leak into this
		// one.
		imp_ini();
		if (gridModule.£b£gfu.eq("   "))
			fun_dec();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp_ini() {
		// A "FINE" value survives the reset, while every other message value is blanked.
		if (gridModule.£b£gms.ne("FINE"))
			gridModule.£b£gms.eval("");		
		gridModule.£b£gfi.eval("");
		gridModule.£b£gcm.eval("");
		gridModule.£b£g35.eval(RPJProgramSupport.Specials.OFF);
		gridModule.£b£g36.eval(RPJProgramSupport.Specials.OFF);
	}
			
	public void fun_dec() { // enter -----------------------------------------
		// With a blank element code, the method does no lookup and leaves £b£gd1 and £b£gt1
		// unchanged.
		if (gridModule.£b£gds.£b£gel.eq(" ")) 
			return;
		// The search covers positions 1 through rowCount and yields the matching slot or 0; for
		// example, a code stored fourth gives index 4, and slot 4 of descriptions and texts is
		// then copied out.
		index.eval(elementCodes.qLookup(gridModule.£b£gds.£b£gel, 1, rowCount));
		if (index.eq(0)) {
			gridModule.£b£gms.eval("BAS0001");  // code not found
			// The message code, its file and indicator 35 together report the miss to the caller.
			gridModule.£b£gfi.eval("MSGBA");
			gridModule.£b£g35.eval(RPJProgramSupport.Specials.ON);
		} else {
			gridModule.£b£gds.£b£gd1.eval(descriptions.get(index));
			gridModule.£b£gds.£b£gt1.eval(texts.get(index));				
		}
	}


	public void carb£g() {
		// Clearing the tables and the count first makes each reload start empty rather than
		// appending to old rows.
		elementCodes.clear();
		texts.clear();
		descriptions.clear();
		rowCount.clear();
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P"); // read First
		muCounter.eval(1);
		
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// indicator 35 signals that no more records are available
			if (programSupport.qIN.get(35).b()) 
				break;
				
			rowCount.eval(rowCount.i() + 1); // maxRows not considered
			// One record fills the same slot in all three arrays, keeping code, text and
			// description aligned for fun_dec.
			elementCodes.get(rowCount).eval(ritesModule.£ritel);
			texts.get(rowCount).eval(ritesModule.£ritli);
			descriptions.get(rowCount).eval(ritesModule.£ritds);
			ritesModule.£ritrs.eval("L"); // next
			muCounter.plus(1);
		}
}

	public void £inizi() {
		carb£g();
	}

    /**
     * The overlay positions are 1-based: three 27-character groups of a 2-character key, a
     * 10-character field and a 15-character field start at 1, 28 and 55, followed by six
     * one-character flags at positions 82 to 87.
     */
    public static class SelectionRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		
	
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

		
    }
  
    /**
     * These are the labels passed to programSupport.qLabel.
     */
    public enum TAG {
		G9MAIN,
	}
}
