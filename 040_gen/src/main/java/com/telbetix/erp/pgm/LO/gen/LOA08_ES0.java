/*
 * A program whose @Main routine does nothing; its only behaviour is in £inizi. £inizi initializes
 * the £Uia work area, puts the display file name LOA08_ES0V in its parameters and opens that file
 * only when the job type £inzjt is I. Three fixed-layout data structures are also declared, each
 * extended to position 2499 by a one-character overlay field.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.LO.gen.LOA08_ES0V;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA08_ES0")
public class LOA08_ES0 extends RPJProgram { 
	private static final long serialVersionUID = 1L;

	@Inject
    private RPJProgramSupport qRPJ; // Program Support
    @Inject
    private RPJDisplaySupport qDSP; // Display Support
        
    @Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
        	
    @Inject private com.telbetix.erp.module.base.gen.BaseModule £B£; 
    @Inject private com.telbetix.erp.module.operations.gen.ua3KEY £Key; 
    @Inject private com.telbetix.erp.module.LO.gen.ua3UIA £Uia;
    		
    /**
     * Opened explicitly in £inizi rather than by the runtime, and only when £inzjt is "I", so any
     * use of it must respect that condition.
     */
    @FileDef(userOpen=true)
	protected QDisplay<LOA08_ES0V> loa08_es0v;     
    	
	@DataDef(length=10, value = "LOA08_ES0 ")
	private QCharacter £u13mb;
	@DataDef(length=10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized=true)
	private ua3UFMT3 £ufmt3;

    /**
     * Empty; the program's behaviour is in £inizi.
     */
    @Main
    public void _main() {
    }

	/**
	 * Fields lie back to back in declaration order. The one-character $uinzbfh overlay at position
	 * 2499 makes the structure reach that position, whatever the named fields add up to.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter df;
		@DataDef(length=3)
		public QCharacter tp;
		@DataDef(length=15)
		public QCharacter cn;
		@DataDef(length=30)
		public QCharacter cn_d;
		@DataDef(precision=11, scale=3)
		public QDecimal nu00;
		@DataDef(length=1)
		public QCharacter va;
		@DataDef(length=30)
		public QCharacter va_d;
		@DataDef(length=30)
		public QCharacter de;
		@DataDef(length=12)
		public QCharacter df_t;
		@DataDef(length=12)
		public QCharacter tp_t;
		@DataDef(length=12)
		public QCharacter cn_t;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Follows the field sequence of ua3UFMT1 with 00 suffixes (nu00 becomes nu01), then adds tp_d
	 * and df_d, and ends with the same overlay at position 2499.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter df00;
		@DataDef(length=3)
		public QCharacter tp00;
		@DataDef(length=15)
		public QCharacter cn00;
		@DataDef(length=30)
		public QCharacter cn_d00;
		@DataDef(precision=11, scale=3)
		public QDecimal nu01;
		@DataDef(length=1)
		public QCharacter va00;
		@DataDef(length=30)
		public QCharacter va_d00;
		@DataDef(length=30)
		public QCharacter de00;
		@DataDef(length=12)
		public QCharacter df_t00;
		@DataDef(length=12)
		public QCharacter tp_t00;
		@DataDef(length=12)
		public QCharacter cn_t00;
		@DataDef(length=30)
		public QCharacter tp_d;
		@DataDef(length=30)
		public QCharacter df_d;	
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Its layout differs from the other two structures: gr and gr_t, then three parallel sets
	 * t1–t3, c1–c3 and c1_i–c3_i, and its own overlay at position 2499.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		public QCharacter gr;
		@DataDef(length=12)
		public QCharacter gr_t;
		@DataDef(length=12)
		public QCharacter t1;
		@DataDef(length=12)
		public QCharacter t2;
		@DataDef(length=12)
		public QCharacter t3;
		@DataDef(length=15)
		public QCharacter c1;
		@DataDef(length=15)
		public QCharacter c2;
		@DataDef(length=15)
		public QCharacter c3;
		@DataDef(length=30)
		public QCharacter c1_i;
		@DataDef(length=30)
		public QCharacter c2_i;
		@DataDef(length=30)
		public QCharacter c3_i;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}
		
    /**
     * £uia00 runs first; the file name and £uialv set next are fields of the £uiads area it
     * initializes.
     */
    public void £inizi() {
    	// Inizializzo area di lavoro    	
    	£Uia.£uia00();
    	
    	// Inizializzo UI parametri
    	£Uia.£uiads.£uiafi.movel("LOA08_ES0V", true);
    	£Uia.£uiads.£uialv.eval("23243918112016");
    	
    	// For any other £inzjt value, loa08_es0v stays closed.
    	if(£Mub.£inzds.£inzjt.eq("I")) {
    		loa08_es0v.open();
    	}
    }    
    
}
