/*
 * Resolves a named variable against a table built from XML configuration and returns its
 * description, type, value, source and id in the output structure. £inizi calls JACFG1 for the
 * configuration text and walks each Variable node. It uses detsrc to split each node's Source into
 * library, file and member, then appends each new code to both the variable table and the g08
 * list. _main clears the output and, when the function parameter is blank, runs fctr. fctr looks
 * the code up in that table and, on a miss, may fall back to the g08 routine, whose row index is
 * read from £08b. fctr can only find codes that £inizi has already loaded.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

//Program JAJ170
@Program(name = "JAJ170")
/**
 * Retrieve variable
 */
public class JAJ170 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Sistemi centrali
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	// Business modules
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
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;

	// Dichiarazioni costanti
	@DataDef(length = 10, value = "JAJ170    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter defaultFile;

	// Dichiarazioni Workfields
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlBuffer;
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlNode;
	@DataDef(dimension = 2000, length = 90)
	private QArray<QCharacter> schvar;
	@DataDef(precision = 5, packed = true)
	private QDecimal variableCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal variableIndex;
	private ua3MU_JAJ170_1 variableTable;
	@DataDef(length = 2)
	private QCharacter valueType;
	@DataDef(length = 50)
	private QCharacter sourceText;
	@DataDef(length = 50)
	private QCharacter variableCode;
	@DataDef(length = 10)
	private QCharacter variablePrefix;
	@DataDef(length = 10)
	private QCharacter sourceLibrary;
	@DataDef(length = 10)
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter sourceMember;
	@DataDef(precision = 5, packed = true)
	private QDecimal position1;
	@DataDef(precision = 5, packed = true)
	private QDecimal position2;
	@DataDef(precision = 5, packed = true)
	private QDecimal position3;

	// Data structures
	// Parametri di input
	@DataDef(length = 512)
	private ua3J17DSI inputParams;

	// Parametri di output
	@DataDef(length = 3000)
	private ua3J17DSO outputParams;

	@DataDef(precision = 3, packed = true)
	private QDecimal lookupResult;
	
	// Struttura variable table
	public static class ua3MU_JAJ170_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 500, length = 713)
		public QArray<QCharacter> $var;
		
		@Overlay(name = "$var", position = 1)
		@DataDef(dimension = 500, length = 50)
		public QArray<QCharacter> $vcd;
		
		@Overlay(name = "$var")
		@DataDef(dimension = 500, length = 99)
		public QArray<QCharacter> $vde;
		
		@Overlay(name = "$var")
		@DataDef(dimension = 500, length = 12)
		public QArray<QCharacter> $vtp;
		
		@Overlay(name = "$var")
		@DataDef(dimension = 500, length = 256)
		public QArray<QCharacter> $vvl;
		
		@Overlay(name = "$var")
		@DataDef(dimension = 500, length = 256)
		public QArray<QCharacter> $vsr;

		@Overlay(name = "$var")
		@DataDef(dimension = 500, length = 10)
		public QArray<QCharacter> $vli;

		@Overlay(name = "$var")
		@DataDef(dimension = 500, length = 10)
		public QArray<QCharacter> $vfl;
		
		@Overlay(name = "$var")
		@DataDef(dimension = 500, length = 10)
		public QArray<QCharacter> $vmb;
		
		@Overlay(name = "$var")
		@DataDef(dimension = 500, length = 10)
		public QArray<QCharacter> $vid;
	}
	
	// Parametri di input
	public static class ua3J17DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		/**
		 * Function code; _main resolves the variable only when this is blank.
		 */
		@DataDef(length = 10)
		public QCharacter £j17i_fu;
	
		@DataDef(length = 10)
		public QCharacter £j17i_me;
	
		/**
		 * Code matched against $vcd in fctr; when it is blank, fctr returns and the output stays
		 * cleared.
		 */
		@DataDef(length = 50)
		public QCharacter £j17i_va;
	}
	
	// Parametri di output
	public static class ua3J17DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		/**
		 * Message id and file, set to BAS0001 and MSGBA together with £j17o_35 when the fallback
		 * ends with F12 or F03.
		 */
		@DataDef(length = 7)
		public QCharacter £j17o_ms;
	
		@DataDef(length = 10)
		public QCharacter £j17o_fi;
	
		/**
		 * £j17o_35 marks the cancelled fallback; £j17o_36 marks a row taken from the g08 routine
		 * rather than from a direct match.
		 */
		public QIndicator £j17o_35;
	
		public QIndicator £j17o_36;
	
		@DataDef(length = 50)
		public QCharacter £j17o_va;
	
		@DataDef(length = 99)
		public QCharacter £j17o_de;
	
		@DataDef(length = 12)
		public QCharacter £j17o_tp;
	
		@DataDef(length = 256)
		public QCharacter £j17o_vl;
	
		@DataDef(length = 256)
		public QCharacter £j17o_sr;
	
		@DataDef(length = 10)
		public QCharacter £j17o_li;
	
		@DataDef(length = 10)
		public QCharacter £j17o_fl;
	
		@DataDef(length = 10)
		public QCharacter £j17o_mb;
	
		@DataDef(length = 10)
		public QCharacter £j17o_id;
	}
	
	
	// Entry program
	@Entry
	public QData[] _params() {
		// Parameter order for callers such as JAJ180: input structure first, then output.
		return new QData[] { this.inputParams, this.outputParams};
	}

	// Programma principale
	@Main
	public void _main() {
	
		// Clearing first means a blank code or a non-blank function returns a cleared output.
		this.imp0();
		
		if (this.inputParams.£j17i_fu.eq("")) {
			this.fctr();
		}
		
		this.programSupport.qINRT.eval(Specials.ON);
	}

	/*
	 ***********************************************************************
	 * CLEAR OUTPUT              
	 */
	public void imp0() {
	
		outputParams.clear();
	}
	/*
	 ***********************************************************************
	 * RESOLVE VARIABLE
	 */
	public void fctr() {
	
		if (inputParams.£j17i_va.eq("")) {
			return;
		}
		// qLookup searches only elements 1 to variableCount and yields the 1-based row, or 0 when
		// the code is absent.
		variableIndex.eval(variableTable.$vcd.qLookup(inputParams.£j17i_va, 1, variableCount));
		if (variableIndex.eq(0)) {
			
			// Java evaluates && before ||, so the g08 call is skipped and F12 is assumed when
			// £inzjt is neither "I" nor "L", or when a function code was passed.
			if (muModule.£inzds.£inzjt.ne("I") && muModule.£inzds.£inzjt.ne("L") || inputParams.£j17i_fu.ne("")) {
				g08Module.£g08cm.eval(keyModule.£f12.byteValue());
			} else {
				// Function 06, method C with a cleared £g08co runs £g08 over the list that £inizi
				// loaded into £08a. The ending key is then read from £g08cm and a row index from
				// £08b(1).
				g08Module.£g08fu.eval("06");
				g08Module.£g08me.eval("C");
				g08Module.£g08co.clear();
				g08Module.£g08();
			}
			
			// F12 or F03 counts as cancellation: the message and indicator 35 are returned and no
			// variable data is copied.
			if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£g08cm.eq(keyModule.£f03.byteValue())) {
				outputParams.£j17o_ms.eval("BAS0001");
				outputParams.£j17o_fi.eval("MSGBA");
				outputParams.£j17o_35.eval(Specials.ON);
				return;
			} else {
				outputParams.£j17o_36.eval(Specials.ON);
				// £08b(1) is used directly as the table row, relying on each £08a entry having
				// been written at the same index as its table row.
				variableIndex.eval(g08Module.£08b.get(1));
			}
		}
		// One index gives the whole record, because every overlay column is read at variableIndex.
		outputParams.£j17o_va.eval(variableTable.$vcd.get(variableIndex));
		outputParams.£j17o_de.eval(variableTable.$vde.get(variableIndex));
		outputParams.£j17o_tp.eval(variableTable.$vtp.get(variableIndex));
		outputParams.£j17o_vl.eval(variableTable.$vvl.get(variableIndex));
		outputParams.£j17o_sr.eval(variableTable.$vsr.get(variableIndex));
		outputParams.£j17o_li.eval(variableTable.$vli.get(variableIndex));
		outputParams.£j17o_fl.eval(variableTable.$vfl.get(variableIndex));
		outputParams.£j17o_mb.eval(variableTable.$vmb.get(variableIndex));
		outputParams.£j17o_id.eval(variableTable.$vid.get(variableIndex));
		
		return;
	}
	/*
	 ***********************************************************************
	 * INITIALIZE                
	 */
	public void £inizi() {
		
		// Calls JACFG1 with function CAR; the text it leaves in £uibd1 is the XML parsed below.
		uibModule.£uibds.£uibfu.eval("CAR");
		programSupport.qCall("JACFG1", new QData[] { uibModule.£uibds });
		xmlBuffer.eval(uibModule.£uibds.£uibd1);
		
		// Resetting the count empties the table for qLookup and new rows, even though old row
		// contents stay in memory.
		lookupResult.eval(Specials.ZEROS);
		variableCount.eval(Specials.ZEROS);
		
		schvar.clear(); 
		
		// The buffer is narrowed to the Variables element; a blank result leaves the table empty.
		xmlBuffer.eval(jaxModule.p_rxele("Variables", "POS", 1, xmlBuffer, null, null, null, null)); 
		if (xmlBuffer.eq(Specials.BLANKS)) {
			return;
		}

		xmlNode.eval(jaxModule.p_rxele("Variable", "POS", 1, xmlBuffer, null, null, null, null));
		// Ends when a Variable read returns zero length, or earlier if qRunnable turns false.
		while (programSupport.qRunnable() && !xmlNode.qLen().eq(0)) {
			valueType.eval(jaxModule.p_rxval(xmlNode.s(), "TVal"));
			
			sourceText.eval(jaxModule.p_rxval(xmlNode.s(), "Source")); 
			variableCode.eval(jaxModule.p_rxval(xmlNode.s(), "Cod")); 
	
			// Must run before a row is stored, since it fills sourceLibrary, sourceFile and
			// sourceMember from this node's Source.
			detsrc();
			
			if (variableCode.ne(Specials.BLANKS)) {
				// Blank codes are skipped, and a duplicate code keeps its first occurrence.
				lookupResult.eval(variableTable.$vcd.qLookup(variableCode, 1, variableCount));
				if (lookupResult.eq(0)) {
					variableCount.plus(1);
					
					// The count, edited with code X, prefixes the g08 list entry written at the
					// same index as the new table row; fctr relies on that match when it reads
					// £08b(1).
					variablePrefix.eval(programSupport.qEditc(variableCount, "X"));
					g08Module.£08a.get(variableCount).eval(variablePrefix.s() + variableCode.s());
					variableTable.$vcd.get(variableCount).eval(variableCode);
					
					variableTable.$vde.get(variableCount).eval(jaxModule.p_rxval(xmlNode.s(), "Txt").qTrim());

					// The type column is the two-character TVal followed by the trimmed PVal; for
					// example, TVal "AB" and PVal "X" give "ABX".
					variableTable.$vtp.get(variableCount).eval(valueType.s() + jaxModule.p_rxval(xmlNode.s(), "PVal").qTrim().s());
					
					variableTable.$vvl.get(variableCount).eval(jaxModule.p_rxval(xmlNode.s(), "Value").qTrim()); 
					
					// Keeps the full Source attribute, up to 256 characters, while detsrc parsed
					// only the first 50 held in sourceText.
					variableTable.$vsr.get(variableCount).eval(jaxModule.p_rxval(xmlNode.s(), "Source").qTrim()); 
					variableTable.$vli.get(variableCount).eval(sourceLibrary); 
					variableTable.$vfl.get(variableCount).eval(sourceFile); 
					variableTable.$vmb.get(variableCount).eval(sourceMember); 
					variableTable.$vid.get(variableCount).eval(jaxModule.p_rxval(xmlNode.s(), "IdPar").qTrim());
				}
			}
			// Later reads pass an empty second argument instead of "POS"; the loop relies on this
			// eventually returning an empty node.
			xmlNode.eval(jaxModule.p_rxele("Variable", "", 1, xmlBuffer, null, null, null, null));
		}

	}
	/*
	 ***********************************************************************
	 * DETSRC                    
	 */
	public void detsrc() {
	
		// Clearing first stops a node without a library part from inheriting the previous node's
		// values.
		sourceLibrary.clear(); 
		sourceFile.clear(); 
		sourceMember.clear();
		
		// Source text has the form LIBRARY/FILE(MEMBER)
		position1.eval(sourceText.qScan("/", 1)); 
		// Each part needs at least one character. For LIB/FILE(MBR), "/" at 4 gives LIB, "(" at 9
		// gives FILE (length 9-4-1=4), and ")" at 13 gives MBR (length 13-9-1=3). For A/B no "("
		// is found, so only the library is set.
		if (position1.gt(1)) {
			sourceLibrary.eval(sourceText.qSubst(1, position1.i() - 1));
	
			position2.eval(sourceText.qScan("(", position1));
			if (position2.gt(position1.i() + 1)) {
				sourceFile.eval(sourceText.qSubst(position1.i() + 1, position2.i() - position1.i() - 1)); 
	
				position3.eval(sourceText.qScan(")", position2)); 
				if (position3.gt(position2.i()+1)) {
					sourceMember.eval(sourceText.qSubst(position2.i() + 1, position3.i() - position2.i() - 1)); 
				}
			}
		}
	}
}
