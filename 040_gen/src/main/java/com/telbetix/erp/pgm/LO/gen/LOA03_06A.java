/*
 * Runs as a called program that takes a function code, a method code and an input string, and
 * returns results in its output, data and message parameters. _main first reads the Cos, Sez and
 * Sub attributes from the input, then sends "SET" to a fixed configuration string and "STR" either
 * to a single M5 read formatted as an A03 record or, for method "POS", to a positioning setup. The
 * POS path builds a GUI parameter string from the caller's interface block and an optional stored
 * setting. It then loads group and filter codes into the M5 form module and starts the M5 data
 * module with filters taken from that same string. Steps share their state through instance fields
 * and the injected modules, so the order of calls in rpos matters.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA03_06A")
public class LOA03_06A extends RPJProgram {
	public enum TAG {
		G9MAIN
	}


	private static final long serialVersionUID = 1L;

  	@Inject
	private RPJProgramSupport qRPJ;

  	@Inject
	private RPJDisplaySupport qDSP;

  	@Inject
  	protected MuModule billingModule;

  	@Inject
  	private BaseModule basicModule;
  	@Inject
  	private ua3G00 dataExchangeModule;
  	@Inject
  	private ua3DMS displayMessageModule;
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
  	private PromptInquiryC uicModule;
  	@Inject
  	private ua3G96 g96Module;
  	@Inject
  	private ProcedureCallModule j15Module;
  	@Inject
  	private	ua3DEC decModule;
  	@Inject
  	private	ua3FUN functionModule;
  	@Inject
  	private	OavModule oavModule;
  	@Inject
  	private	ua3RITES ritesModule;
  	@Inject
  	private	ua3M5D m5dModule;
  	@Inject
  	private	M5Module m5Module;
  	@Inject
  	private	M5FormModule m5fModule;

 	private ua3LOX03DS loxHeaderDs;
 	@DataDef(precision = 7, packed = true)
 	private QDecimal lox03Tm;
 	@DataDef(precision = 7, packed = true)
 	private QDecimal lox03Ntm;
 	@DataDef(dimension = 20,length = 99)
 	private QArray<QCharacter> lox03Sv;
 	/**
 	 * Holds up to 30000 rows in the ua3LOX03_O layout; it is bound as the last entry parameter.
 	 */
 	@DataDef(dimension = 30000)
 	private QStroller<ua3LOX03_O> lox03Records;
 	@DataDef(length = 10, value = "LOA03_06A ")    // Program Name
 	private QCharacter programName;
 	@DataDef(length = 10, value = "JASRC     ")    // Jas File
 	private QCharacter jasrcFile;
 	@DataDef(length = 10)
 	private QCharacter loxCos;
 	@DataDef(length = 10)
 	private QCharacter loxSez;
 	@DataDef(length = 10)
 	private QCharacter loxSub;
 	@DataDef(length = 10)
 	private QCharacter loxCnd;
 	@DataDef(length = 10)
 	private QCharacter loxFunction;
 	@DataDef(length = 10)
 	private QCharacter loxMethod;
 	@DataDef(length = 7)
 	private QCharacter loxMessage;
 	@DataDef(length = 1024)
 	private QCharacter loxInput;
 	@DataDef(length = 1024)
 	private QCharacter loxOutput;
 	@DataDef(length = 30000)
 	private QCharacter loxData;
 	@DataDef(precision = 7, packed = true)
 	private QDecimal loxNum;
 	@DataDef(precision = 7, packed = true)
 	private QDecimal loxLun;
 	@DataDef(precision = 7, packed = true)
 	private QDecimal loxPos;
 	@DataDef(precision = 7, packed = true)
 	private QDecimal loxCs;
 	@DataDef(dimension = 100,length = 100)
 	private QArray<QCharacter> loxVsi;
 	@DataDef(dimension = 100, length = 100)
 	private QArray<QCharacter> loxVva;
 	/**
 	 * Built by £lox_rset and then searched by rpos and rimpm5f for attributes such as "AR(" or
 	 * "£MG(".
 	 */
 	@DataDef(length = 30000, varying=true)
 	private QCharacter loxGui;
 	@DataDef(length = 30000, varying=true)
 	private QCharacter loxImp;
 	@DataDef(length = 30000, varying=true)
 	private QCharacter loxFlt;
 	@DataDef(length = 1024)
 	private QCharacter loxInd;
 	@DataDef(precision = 4, packed = true)
 	private QDecimal rowIndex;
 	@DataDef(precision = 4, packed = true)
 	private QDecimal colIndex;
 	@DataDef(length = 150)
 	private QCharacter groupValue;
 	/**
 	 * Only the first three entries are initialised; fset joins them, so the whole text fits in one
 	 * output string.
 	 */
 	@DataDef(dimension = 10,length = 100, values = { "DftGroup=\"AAX001_I_07_,H\" DftTotal=\"SUM(*ALL)\" Parent=\"A01\"", 
											"Formulas=\"CALC0;CALC0;ATT(Cos\\AAX001\\OA;V3M5E_M5F;I/07);15;0;OG", 
											"|CALC1;CALC1;ATT(Cos\\AAX001_I_07\\**;DEC;);15;0;OG\"" })
 	private QArray<QCharacter> set;
 	/**
 	 * Filled and copied into loxOutput as a single block by fstr when the M5 read succeeds.
 	 */
 	@DataDef(initialized = true)
 	private ua3A03DS outputDs;
 	@DataDef(precision = 11, packed = true)
 	private QDecimal muCounter;

  	/**
  	 * Callers must pass parameters in this order: function, method, interface block, input,
  	 * output, data, message, records.
  	 */
  	@Entry
  	public QData[] _params () {
  		QData[] list = {
  			loxFunction,
  			loxMethod,
  			uibModule.£uibds,
  			loxInput,
  			loxOutput,
  			loxData,
  			loxMessage,
  			lox03Records
  	  	};

  		return list;
  	}

  	/**
  	 * imp0 runs before the dispatch, so every call resets the message to "FINE" and clears the
  	 * output and data, even when the function code matches neither branch.
  	 */
  	@Main
  	public void _main() {
  	  	imp0();
  	  	
  	  	if (loxFunction.eq("STR"))
  	  		fstr();
  	  	else if (loxFunction.eq("SET"))
  	  		fset();
  	  	
  	    qRPJ.qLabel(TAG.G9MAIN);
  	    // Sets the qINRT indicator to ON at the end of every call, whichever branch ran.
  	    qRPJ.qINRT.eval( RPJProgramSupport.Specials.ON );
  	}

  	public void £lox_imp0() {
  		loxMessage.eval("FINE");
  		loxOutput.clear();
  		loxData.clear();

  		// Each value is the text inside the named attribute of the input, with a blank as the
  		// default when it is absent.
  		loxCos.eval( jaxModule.p_rxatt(loxInput.s(), "Cos(", " ", null, null) );
  		loxSez.eval( jaxModule.p_rxatt(loxInput.s(), "Sez(", " ", null, null) );
  		loxSub.eval( jaxModule.p_rxatt(loxInput.s(), "Sub(", " ", null, null) );
  	}

  	public void fset() {
  		// Entries 2 and 3 are joined with no separator, so "...;15;0;OG" runs straight into
  		// "|CALC1...", while a single space separates entry 1 from the rest.
  		loxOutput.eval(set.get(1).qTrim().s()+" "+set.get(2).qTrim().s()+set.get(3).qTrim().s());
  	}
  	
  	public void imp0() {
  		// Read LOX input
  		£lox_imp0();
  	}

  	public void fxml() {
  	}

  	public void fstr() {
  		// The POS method returns right after the positioning setup and skips the M5 read below.
  		if (loxMethod.eq("POS")) {
  			rpos();
  			return;
  		}
  		
  		muCounter.eval(1);

  		if (qRPJ.qRunnable()) {
  			m5dModule.£m5dfu.eval("RIT");
  			m5dModule.£m5dme.eval("");
  			m5dModule.£m5d();
  			// Indicator 35 set to ON by the M5 call means no data came back; in that case the
  			// message stays "FINE" and the output stays cleared.
  			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
    			loxMessage.eval("");
    			outputDs.£a03dt.eval( m5dModule.£m5dds.£m5ddt );
    			// For example, a file type "AB" and a file name "X1" give "TAM5AB.X1", which is
    			// cut to the 15 characters of the field.
    			outputDs.£a03o1.eval("TAM5"+m5dModule.£m5dds.£m5dft.s()+"."+m5dModule.£m5dds.£m5dfn.s());
    			outputDs.£a03v1.eval( m5dModule.£m5dds.£m5dqt );
    			loxOutput.eval( outputDs );
  			}
  		}
  	}

  	/**
  	 * Order matters: £lox_rset must fill loxGui before the form mappings and data filters below
  	 * read attributes from it.
  	 */
  	public void rpos() {
  		// Reset command
  		£lox_rset();

  		// Intestazioni
  		lox03Sv.clear();
  		lox03Sv.get(1).eval("**Data      0115");
  		lox03Sv.get(2).eval("V3M5E_M5F   1610");
  		lox03Sv.get(11).eval("Quantita");
  		// Copies the header array into the output parameter position by position, so entries 1, 2
  		// and 11 land at fixed offsets of 99 characters each.
  		loxOutput.movea( lox03Sv );

  		// Import mappings
  		m5fModule.£m5fme.eval( jaxModule.p_rxatt(loxGui.s(), "GF(", "", null, null) );
  		// An empty "GF(" value makes rimpm5f load codes from stored settings; otherwise it asks
  		// the form module to load them.
  		rimpm5f();

  		// Read data depending on parameters
  		m5dModule.£m5dds.clear();
  		m5dModule.£m5dfu.eval("INZ");
  		m5dModule.£m5dme.eval("DAT");
  		m5dModule.£m5dds.£m5dar.eval( jaxModule.p_rxatt(loxGui.s(), "AR(", "", null, null) );
  		m5dModule.£m5dds.£m5dci.eval( jaxModule.p_rxatt(loxGui.s(), "CM(", "", null, null) );
  		m5dModule.£m5dds.£m5dsi.eval( jaxModule.p_rxatt(loxGui.s(), "FA(", "", null, null) );
  		m5dModule.£m5dds.£m5dmi.eval( jaxModule.p_rxatt(loxGui.s(), "EM(", "", null, null) );
  		m5dModule.£m5dds.£m5dfi.eval( jaxModule.p_rxatt(loxGui.s(), "CF(", "", null, null) );
  		m5dModule.£m5dds.£m5dti.eval( jaxModule.p_rxatt(loxGui.s(), "ET(", "", null, null) );
  		m5dModule.£m5dds.£m5dei.eval( jaxModule.p_rxatt(loxGui.s(), "EK(", "", null, null) );
  		m5dModule.£m5dds.£m5dpi.eval( jaxModule.p_rxatt(loxGui.s(), "RT(", "", null, null) );
  		m5dModule.£m5dds.£m5dri.eval( jaxModule.p_rxatt(loxGui.s(), "RK(", "", null, null) );
  		m5dModule.£m5dds.£m5dli.eval( jaxModule.p_rxatt(loxGui.s(), "LO(", "", null, null) );
  		m5dModule.£m5dds.£m5dui.eval( jaxModule.p_rxatt(loxGui.s(), "UK(", "", null, null) );
  		// "DM(" defaults to "0" and is converted to an integer, so a missing attribute gives a
  		// limit of zero.
  		m5dModule.£m5dds.£m5dmx.eval( jaxModule.p_rxatt(loxGui.s(), "DM(", "0", null, null).qInt() );
  		m5dModule.£m5d();
  	}

  	public void £inizi() {
  	}

  	/**
  	 * The stored setting key joins the trimmed Cos, Sez and Sub values, for example
  	 * "MBSCP_AZI\LOA03\C1\S1\U1".
  	 */
  	public void £lox_rset() {
  		loxGui.eval( jaxModule.p_rxatt( uibModule.£uibds.£uibpa.s(), "Par(", "", null, null ));
  		
  		loxInd.eval("MBSCP_AZI\\LOA03\\"+loxCos.qTrim().s()+"\\"+loxSez.qTrim().s()+"\\"+loxSub.qTrim().s());
  		dataExchangeModule.£g00fu.eval("IN");
  		dataExchangeModule.£g00da.£g00te.eval(loxInd);
  		dataExchangeModule.£g00();
  		// Appends the stored text only when the return code is not "1", so the stored attributes
  		// follow the caller's own "Par(" attributes in loxGui.
  		if (dataExchangeModule.£g0035.ne("1")) {
  			loxGui.eval(loxGui.qTrim().s()+" "+dataExchangeModule.£g00da.£g00re.s());
  		}
  	}
  	
  	/**
  	 * Fills the 50-entry group array (£mg) and the two filter arrays (£fp and £ff) with
  	 * 3-character codes. GUI attributes then overwrite whichever array they name.
  	 */
  	public void rimpm5f () {
		m5fModule.£m5ffu.clear();
		m5fModule.£mg.eval("");
		m5fModule.£fp.eval("");
		m5fModule.£ff.eval("");
		
		// Load from settings
		if (m5fModule.£m5fme.eq("")) {
			dataExchangeModule.£g00fu.eval("IN");
			dataExchangeModule.£g00da.£g00te.eval("M5SER_07.*JOB");
			dataExchangeModule.£g00();
			
			// Load *MAP
			rowIndex.eval(0);
			colIndex.eval(1);
			
			// rowIndex is not reset between the three loops, so it runs from 1 to 150 over the
			// stored string while colIndex restarts at 1 for each array. Chunks 1–50 fill £mg,
			// 51–100 fill £fp and 101–150 fill £ff.
			while (qRPJ.qRunnable() && colIndex.le(50)) {
				rowIndex.eval( rowIndex.i()+1 );
				// A chunk is copied only if the string reaches its end; for example chunk 51 needs
				// a length of at least 153 and is read from position 151 into £fp entry 1.
				if (dataExchangeModule.£g00da.£g00re.qLen().ge( rowIndex.i()*3 )) {
					m5fModule.£mg.get(rowIndex).eval( dataExchangeModule.£g00da.£g00re.qSubst( 1+(rowIndex.i()-1)*3, 3 ));
				}
				colIndex.plus(1);
			}
	
			// Load *FILTER-PREV
			colIndex.eval(1);
			while (qRPJ.qRunnable() && colIndex.le(50)) {
				rowIndex.eval( rowIndex.i()+1 );
				if (dataExchangeModule.£g00da.£g00re.qLen().ge(rowIndex.i()*3)) {
					m5fModule.£fp.get(colIndex).eval( dataExchangeModule.£g00da.£g00re.qSubst( 1+(rowIndex.i()-1)*3, 3));
				}
				colIndex.plus(1);
			}
			
			// Load *FILTER-FINAL
			colIndex.eval(1);
			while (qRPJ.qRunnable() && colIndex.le(50)) {
				rowIndex.eval( rowIndex.i()+1 );
				if (dataExchangeModule.£g00da.£g00re.qLen().ge(rowIndex.i()*3)) {
					m5fModule.£ff.get(colIndex).eval( dataExchangeModule.£g00da.£g00re.qSubst( 1+(rowIndex.i()-1)*3, 3));
				}
				colIndex.plus(1);
			}
		} else {
			// Load from function
			m5fModule.£m5f();
		}

  		// Load from GUI
  		groupValue.eval( jaxModule.p_rxatt(loxGui.s(), "£MG(", "", null, null) );
  		// A non-empty "£MG(" value overwrites all 50 group entries, taking 3 characters per entry
  		// starting at positions 1, 4, 7 and so on.
  		if (groupValue.ne("")) {
  			// *MAP
  			rowIndex.eval(1);
  			while (qRPJ.qRunnable() && rowIndex.le(50)) {
  				m5fModule.£mg.get(rowIndex).eval( groupValue.qSubst( 1+(rowIndex.i()-1)*3, 3));
  				rowIndex.plus(1);
  			}
  		}
  		
  		// Load from GUI
  		groupValue.eval(jaxModule.p_rxatt(loxGui.s(), "£FF(", "", null, null));
  		// "£FF(" overwrites the final filter array in the same 3-character steps.
  		if (groupValue.ne("")) {
  			rowIndex.eval(1);
  			while (qRPJ.qRunnable() && rowIndex.le(50)) {
  				m5fModule.£ff.get(rowIndex).eval( groupValue.qSubst( 1+(rowIndex.i()-1)*3, 3));
  				rowIndex.plus(1);
  			}
  		}
  		
  		// Load from GUI
  		groupValue.eval(jaxModule.p_rxatt(loxGui.s(), "£FP(", "", null, null));
  		// "£FP(" overwrites the previous filter array in the same way.
  		if (groupValue.ne("")) {
  			rowIndex.eval(1);
  			while (qRPJ.qRunnable() && rowIndex.le(50)) {
  				m5fModule.£fp.get(rowIndex).eval( groupValue.qSubst( 1+(rowIndex.i()-1)*3, 3));
  				rowIndex.plus(1);
  			}
  		}
  	}


 	// -------------------------------------------
 	// Data structures
 	// -------------------------------------------
 	public static class ua3LOX03DS extends QDataStructWrapper {
 		private static final long serialVersionUID = 1L;
 		/**
 		 * Fixed-length header layout of 12, 2, 2 and 30 characters, 46 in all.
 		 */
 		@DataDef(length = 12)
 		public QCharacter £lox03_tp;
 		
 		@DataDef(length = 2)
 		public QCharacter £lox03_pi;
 		
 		@DataDef(length = 2)
 		public QCharacter £lox03_lu;
 		
 		@DataDef(length = 30)
 		public QCharacter £lox03_de;
 	}
 	
 	/**
 	 * Layout of one row in lox03Records: a 99-character string, five decimals with 20 digits and 6
 	 * decimal places, a 54-character attribute and a 7-digit number.
 	 */
 	public static class ua3LOX03_O extends QDataStructWrapper {
 		private static final long serialVersionUID = 1L;
 		@DataDef(length = 99)
 		public QCharacter £lox03_str;
 		
 		@DataDef(precision = 20, scale = 6)
 		public QDecimal £lox03_sv1;
 		
 		@DataDef(precision = 20, scale = 6)
 		public QDecimal £lox03_sv2;
 		
 		@DataDef(precision = 20, scale = 6)
 		public QDecimal £lox03_sv3;
 		
 		@DataDef(precision = 20, scale = 6)
 		public QDecimal £lox03_sv4;
 		
 		@DataDef(precision = 20, scale = 6)
 		public QDecimal £lox03_sv5;
 		@DataDef(length = 54)
 		public QCharacter £lox03_att;
 		
 		@DataDef(precision = 7)
 		public QDecimal £lox03_pun;
 	}
 	/**
 	 * Output record written by fstr. An 8-digit date comes first, then five 15-character codes and
 	 * five decimals with 15 digits and 5 decimal places.
 	 */
 	public static class ua3A03DS extends QDataStructWrapper {
 		private static final long serialVersionUID = 1L;
 		@DataDef(precision = 8)
 		public QDecimal £a03dt;
 		
 		@DataDef(length = 15)
 		public QCharacter £a03o1;
 		
 		@DataDef(length = 15)
 		public QCharacter £a03o2;
 		
 		@DataDef(length = 15)
 		public QCharacter £a03o3;
 		
 		@DataDef(length = 15)
 		public QCharacter £a03o4;
 		
 		@DataDef(length = 15)
 		public QCharacter £a03o5;
 		/**
 		 * Starts at position 9, straight after the 8-digit date, and its 75 characters match the
 		 * five 15-character codes £a03o1 to £a03o5, so it reads them as one string.
 		 */
 		@Overlay(position = 9)
 		@DataDef(length = 75)
 		public QCharacter £a03og;
 		
 		@DataDef(precision = 15, scale = 5)
 		public QDecimal £a03v1;
 		
 		@DataDef(precision = 15, scale = 5)
 		public QDecimal £a03v2;
 		
 		@DataDef(precision = 15, scale = 5)
 		public QDecimal £a03v3;
 		
 		@DataDef(precision = 15, scale = 5)
 		public QDecimal £a03v4;
 		
 		@DataDef(precision = 15, scale = 5)
 		public QDecimal £a03v5;
 	}
}
