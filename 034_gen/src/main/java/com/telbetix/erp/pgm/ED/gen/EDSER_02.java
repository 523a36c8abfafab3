/*
 * Builds a grid of detail rows for one transaction when the caller passes method DET.DAT. imp0
 * assembles the parameter string. detdat takes the transaction type, name and data block from it
 * and reads the field layout from ir1Module into the ir1ds table. A second pass cuts each field's
 * value out of the data block, optionally reformats it as a number, resolves a [code] reference in
 * its object, and emits one pipe-separated row through jaxModule. fin0 then closes the jaxModule
 * session, and the program returns with the RT indicator on.
 */
package com.telbetix.erp.pgm.ED.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDSER_02")
public class EDSER_02 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/* Enums */
	public enum TAG {
		G9MAIN
	}
	
	/* Globals */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/* Workfields */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private FieldSchemaModule jayModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3J03 j03Module;
	@Inject private ua3IR1 ir1Module;
	@Inject private ua3G49 g49Module;
	@Inject private ua3DA8 da8Module;
	
	@DataDef(length = 10, value = "EDSER_02  ") 
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ") 
	private QCharacter fileName;
	
	/**
	 * Column definitions for the output grid, with nine filled entries out of 50. They match, in
	 * order, the nine pipe-separated fields that detdat writes for each row. £iniztr may overwrite
	 * the whole array before it is handed to £jaxswk.
	 */
	@DataDef(dimension = 50, length = 100, values = { "£IR1NS    Seq                          NR                    5", "£IR1CD    Code                                               10", "£IR1DE    Header                                             50", "£IR1BI    Start                        NR                    5", "£IR1BF    End                          NR                    5", "£IR1TC    T                                                  1", "£IR1OG    Object                       OG                   H20", "XXVALO    Value                        [£IR1OG]              500", "XXDESC    Description                                        50" }) 
	private QArray<QCharacter> mat01;
	
	/**
	 * Raw data block taken from the DATI( attribute. Each field's value is the slice starting at
	 * its ir1_bi position, with length ir1_lu.
	 */
	@DataDef(length = 2050) 
	private QCharacter data;
	@DataDef(length = 10) 
	private QCharacter transactionType;
	@DataDef(length = 10) 
	private QCharacter transactionName;
	@DataDef(length = 500) 
	private QCharacter xxvalo;
	@DataDef(precision = 5,packed = true) 
	private QDecimal index;
	@DataDef(precision = 5,packed = true) 
	private QDecimal bracketStart;
	@DataDef(precision = 5,packed = true) 
	private QDecimal bracketLength;
	@DataDef(precision = 5,packed = true) 
	private QDecimal matchIndex;
	@DataDef(length = 15) 
	private QCharacter cmpvar;
	/**
	 * Holds the trimmed £uibpa and £uibd1 input joined together, built in imp0. detdat reads its
	 * TTRA(, NTRA( and DATI( attributes.
	 */
	@DataDef(varying = true,length = 30000) 
	private QCharacter strpar;
	
	private IR1DS ir1ds;
	@DataDef(packed = true,precision = 11) 
	private QDecimal readCount;
	
	/* Entry */
	@Entry
	public QData[] _params() {
		
		// Parameters in call order. £uibds supplies both the method tested in _main and the text
		// that imp0 turns into strpar.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}
	
	/* Program logic */
	@Main
	public void _main() {
		// imp0 has to run first, because detdat parses strpar and imp0 is what fills it.
		this.imp0();
		
		// Any other method skips the grid and goes straight to fin0.
		if (uibModule.£uibds.£uibme.eq("DET.DAT")) {
			this.detdat();
		}
		
		this.fin0();
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		qRPJ.qINRT.eval(ON);
	}
	
	@Snap
	public void _snap() {
		
		ir1ds.snap();
	}
	
	/**
	 * Works in two passes: the first fills ir1ds from ir1Module, the second turns each stored row
	 * into one grid row. Both loops also stop as soon as qRunnable turns false.
	 */
	public void detdat() {
		
		// The type and name select the layout read from ir1Module below. The data block is what
		// every field value is cut from.
		transactionType.eval(jaxModule.p_rxatt(strpar.s(), "TTRA(", " ", null, null));
		transactionName.eval(jaxModule.p_rxatt(strpar.s(), "NTRA(", " ", null, null));
		data.eval(jaxModule.p_rxatt(strpar.s(), "DATI(", " ", null, null));
		
		// The grid is opened with the mat01 columns before £jax_arig emits any row.
		jaxModule.£jaxswk.eval(mat01);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		// Resetting ir1ds before filling it keeps rows from an earlier call out of this
		// transaction's table.
		ir1ds.reset();
		// Only the first call uses POS. Every later call uses LET, which is set right after each
		// call.
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval(transactionType);
		ir1Module.£ir1ot.eval(transactionName);
		
		readCount.eval(1);
		
		while(qRPJ.qRunnable()) {
			
			ir1Module.£ir1();
			ir1Module.£ir1me.eval("LET");
			
			// The loop ends as soon as £ir1ms is anything other than CONT, so the element returned
			// by that final call is never stored.
			if(ir1Module.£ir1ms.ne("CONT")) {
				
				break;
			}
			
			// The double negative means only elements whose £ir1tc equals D are kept; all others
			// are read past. Each kept element takes the next slot, so ir1nr ends as the number of
			// stored rows, and the arrays hold 999 slots.
			if(!ir1Module.£ir1d1.£ir1tc.ne("D")) {
				
				ir1ds.ir1nr.plus(1);
				
				ir1ds.ir1_cd.get(ir1ds.ir1nr).eval(ir1Module.£ir1d1.£ir1cd);
				ir1ds.ir1_de.get(ir1ds.ir1nr).eval(ir1Module.£ir1d1.£ir1de);
				ir1ds.ir1_lu.get(ir1ds.ir1nr).eval(ir1Module.£ir1d1.£ir1lu);
				ir1ds.ir1_ac.get(ir1ds.ir1nr).eval(ir1Module.£ir1d1.£ir1ac);
				ir1ds.ir1_nd.get(ir1ds.ir1nr).eval(ir1Module.£ir1d1.£ir1nd);
				ir1ds.ir1_ns.get(ir1ds.ir1nr).eval(ir1Module.£ir1d1.£ir1ns);
				ir1ds.ir1_bi.get(ir1ds.ir1nr).eval(ir1Module.£ir1d1.£ir1bi);
				ir1ds.ir1_bf.get(ir1ds.ir1nr).eval(ir1Module.£ir1d1.£ir1bf);
				ir1ds.ir1_tc.get(ir1ds.ir1nr).eval(ir1Module.£ir1d1.£ir1tc);
				ir1ds.ir1_og.get(ir1ds.ir1nr).eval(ir1Module.£ir1d1.£ir1og);
			}
			
			readCount.plus(1);
		}
		
		index.eval(1);
		
		while(qRPJ.qRunnable() && index.le(ir1ds.ir1nr)) {
			
			// Example: with ir1_bi 11 and ir1_lu 4, the value is characters 11 to 14 of data.
			xxvalo.eval(data.qSubst(ir1ds.ir1_bi.get(index), ir1ds.ir1_lu.get(index)));
			
			// For type S, the text is converted to a number and reformatted by tnuModule. With
			// ir1_nd 2 and text 12345, the number becomes 12345 / 10^2 = 123.45 and is formatted
			// with 2 decimals. A zero number or zero decimals skips the division.
			if(ir1ds.ir1_ac.get(index).eq("S")) {
				
				tnuModule.£tnutp.eval("N");
				tnuModule.£tnunr.eval(tnuModule.£tnup_a2n(xxvalo.s()));
				
				if(ir1ds.ir1_nd.get(index).ne(0) && tnuModule.£tnunr.ne(0)) {
					
					tnuModule.£tnunr.eval(tnuModule.£tnunr.d() / Math.pow(10, ir1ds.ir1_nd.get(index).i()));
				}
				
				tnuModule.£tnupd.eval(ir1ds.ir1_nd.get(index));
				tnuModule.£tnufs.eval("S");
				tnuModule.£tnual.eval("S");
				tnuModule.£tnu();
				
				xxvalo.eval(tnuModule.£tnusx);
			}
			
			// Replace a [field] reference in the object with the value of the referenced field
			bracketStart.eval(ir1ds.ir1_og.get(index).qScan("["));
			
			if(bracketStart.gt(0)) {
				
				// Worked case: for the object AB[XCODE], [ is at 3 and ] at 9, so the length is 9
				// - 3 - 1 = 5 and cmpvar is XCODE. With no ] the scan returns 0, the length goes
				// negative and nothing is replaced.
				bracketLength.eval(ir1ds.ir1_og.get(index).qScan("]").i() - bracketStart.i() - 1);
				
				if(bracketLength.gt(0)) {
					
					cmpvar.eval(ir1ds.ir1_og.get(index).qSubst(bracketStart.i() + 1, bracketLength));
					// Searches the codes of all stored rows, 1 to ir1nr, so a reference may point
					// at a later row too. A result of 0 leaves the object unchanged.
					matchIndex.eval(ir1ds.ir1_cd.qLookup(cmpvar, 1, ir1ds.ir1nr));
					
					if(matchIndex.gt(0)) {
						
						g49Module.£g49fu.eval("SOS");
						g49Module.£g49me.eval("SSI");
						g49Module.£g49si.eval(ir1ds.ir1_og.get(index));
						g49Module.£g49sc.eval("[" + cmpvar.qTrim().s() + "]");
						// The text put in place of [code] is the referenced field's raw data
						// slice, not its S-formatted value. The result overwrites ir1_og, so both
						// the output row and the description lookup see the substituted object.
						g49Module.£g49sd.eval(data.qSubst(ir1ds.ir1_bi.get(matchIndex), ir1ds.ir1_lu.get(matchIndex)));
						
						g49Module.£g49();
						
						ir1ds.ir1_og.get(index).eval(g49Module.£g49si);
					}
				}
			}
			
			// Fields follow the mat01 column order: sequence, code, header, start, end, T, object,
			// value and description. decModule gets the object's first two characters and the
			// remainder separately. Edit code Z drops leading zeros from the numbers.
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(ir1ds.ir1_ns.get(index),"Z").qTrim().s() + "|" + ir1ds.ir1_cd.get(index).qTrim().s() + "|" + ir1ds.ir1_de.get(index).qTrim().s() + "|" + qRPJ.qEditc(ir1ds.ir1_bi.get(index),"Z").qTrim().s() + "|" + qRPJ.qEditc(ir1ds.ir1_bf.get(index),"Z").qTrim().s() + "|" + ir1ds.ir1_tc.get(index).qTrim().s() + "|" + ir1ds.ir1_og.get(index).qTrim().s() + "|" + xxvalo.qTrim().s() + "|" + decModule.£decp( ir1ds.ir1_og.get(index).qSubst(1, 2).s() ,ir1ds.ir1_og.get(index).qSubst(3).s(), xxvalo.s(), null).qTrim().s() );
			
			jaxModule.£jax_arig();
			
			index.eval(index.i() + 1);
		}
		
		// Closes the grid after the last row. It runs even when no rows were stored.
		jaxModule.£jax_arig_f();
	}
	
	/**
	 * Calls £iniztr only when ££b£2i is not blank, then initialises jaxModule.
	 */
	public void £inizi() {
		
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			this.£iniztr();
		}
		
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	
	/**
	 * Hands mat01 and its element count of 50 to aModule together with ££b£2i. The returned array
	 * is copied back over mat01, replacing the column definitions.
	 */
	public void £iniztr() {
		
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aModule.£a£bdsi.£a£bi_d1.eval("MAT01");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(mat01);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat01));
		
		aModule.£a£b();
		
		mat01.eval(aModule.£a£bio);
	}
	
	public void imp0() {
		
		// Both parts are trimmed before joining, so trailing blanks in £uibpa never separate it
		// from £uibd1.
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + uibModule.£uibds.£uibd1.qTrim().s());
		
		jaxModule.£jax_imp0(); 
	}
	
	public void fin0() {
		
		jaxModule.£jax_fin0(); 
	}
	
	public void £jax_log() {
	}
	
	/* Auxiliary Types */
	public static class IR1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) 
		public QDecimal ir1nr;
		/**
		 * The overlays below share each 116-character row. Counting each unpacked decimal at one
		 * byte per digit, their widths 15+35+5+1+1+3+5+5+1+45 add up to exactly 116.
		 */
		@DataDef(dimension = 999, length = 116) 
		public QArray<QCharacter> ir1;
		
		@DataDef(dimension = 999, length = 15) 
		@Overlay(name = "ir1") 
		public QArray<QCharacter> ir1_cd;
		@DataDef(dimension = 999, length = 35) 
		@Overlay(name = "ir1") 
		public QArray<QCharacter> ir1_de;
		@DataDef(dimension = 999, precision = 5) 
		@Overlay(name = "ir1") 
		public QArray<QDecimal> ir1_lu;
		@DataDef(dimension = 999, length = 1) 
		@Overlay(name = "ir1") 
		public QArray<QCharacter> ir1_ac;
		@DataDef(dimension = 999, precision = 1) 
		@Overlay(name = "ir1") 
		public QArray<QDecimal> ir1_nd;
		@DataDef(dimension = 999, precision = 3) 
		@Overlay(name = "ir1") 
		public QArray<QDecimal> ir1_ns;
		@DataDef(dimension = 999, precision = 5) 
		@Overlay(name = "ir1") 
		public QArray<QDecimal> ir1_bi;
		@DataDef(dimension = 999, precision = 5) 
		@Overlay(name = "ir1") 
		public QArray<QDecimal> ir1_bf;
		@DataDef(dimension = 999, length = 1) 
		@Overlay(name = "ir1") 
		public QArray<QCharacter> ir1_tc;
		/**
		 * Object text. detdat may rewrite it in place when it holds a [code] reference.
		 */
		@DataDef(dimension = 999, length = 45) 
		@Overlay(name = "ir1") 
		public QArray<QCharacter> ir1_og;
	}
}
