/*
 * Reads the row-document records keyed by the value "3" and, for each one, looks up its document
 * header. Each pair is tested against the selection rows loaded from table C5Y. For every match,
 * the old rçfl33 value is kept, the field is cleared and a print line is written, and the record
 * is updated only when indicator 41 is on and the entry parameter is "A". imp_ini must run first,
 * because it fills the three selection arrays and rowCount and sets the overflow indicator so the
 * first printed line comes after a heading.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOCIL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5UTX40")
public class C5UTX40 extends RPJProgram {
	
	// ------------------------------------------------------------------------		
	// - STANDARD SUPPORT
	// ------------------------------------------------------------------------	
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	/**
	 * Print support; tstovf and the qExcept calls drive output through the shared overflow
	 * indicator qINOF.
	 */
	@Inject	private RPJPrintSupport qPRT;
	@Inject	private RPJDisplaySupport displaySupport;
	
	
	// ------------------------------------------------------------------------		
	// - EXTERNAL MODULES
	// ------------------------------------------------------------------------	

	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Program;
	@Inject private ua3Aua3B transferModule;
	/**
	 * Table-reading module; imp_ini reads it row by row through its £rit* fields.
	 */
	@Inject private ua3RITES ritesModule;
	
	
	// ------------------------------------------------------------------------		
	// - FILE DATASET
	// ------------------------------------------------------------------------	 	

	protected transient QKSDataSet<V5RDOCIL> v5rdocr;
	
	/**
	 * Document header file, read by chain using the document type and number taken from each
	 * v5rdocr record.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	protected QPrint<PRT198> prt198;


	// ------------------------------------------------------------------------		
	// - FILES INFO
	// ------------------------------------------------------------------------		

	@DataDef(length = 10, value = "C5UTX40   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	

	// ------------------------------------------------------------------------		
	// - STANDALONE FIELDS
	// ------------------------------------------------------------------------		
	
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_tdoc;
	
	/**
	 * Filled in parallel with sk_tdoc and sk_trig: entry n of each array comes from the same C5Y
	 * row, and entries 1..rowCount are valid. A blank entry here or in sk_trig matches any value.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_tmod;
	
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_trig;
	
	/**
	 * Print texts. Each entry starts with a four-character prefix that kou_sr strips, and £iniztr
	 * may replace the whole array with the transfer module's result.
	 */
	@DataDef(dimension = 100, length = 100, values = {"001 SPOSTA R\u00a7FL33 in R\u00a7FL43 RIGHE DA VALIDARE", "002 Tdo Num.Docum. Riga Mod TRi F24 F33.Old F33.New", "003 * ultima pagina"})	
	private QArray<QCharacter> kou;
	
	/**
	 * Key for setll/reade on v5rdocr, set to "3" in _main, so only records carrying that key are
	 * visited.
	 */
	@DataDef(length = 1)
	private QCharacter keyFl24;
	
	/**
	 * Holds rçfl33 as it was before _main blanks it, so the old value is still available when the
	 * line is printed.
	 */
	@DataDef(length = 1)
	private QCharacter savedFl33;
	
	@DataDef(length = 1)
	private QCharacter savedFl43;
	
	@DataDef(length = 198)
	private QCharacter separatorLine;
	
	/**
	 * Number of selection rows loaded by imp_ini; it bounds the match loop in _main.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	

	// ------------------------------------------------------------------------		
	// - DATA STRUCTURE
	// ------------------------------------------------------------------------		

	@DataDef(length = 100)
	private C5Y$DS c5yRecord;
	

	// ------------------------------------------------------------------------		
	// - VARIABLES
	// ------------------------------------------------------------------------		

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	
	@DataDef(length = 55)
	private QCharacter kouLine001;
	
	@DataDef(length = 76)
	private QCharacter kouLine002;
	
	@DataDef(length = 76)
	private QCharacter kouLine003;
	
	/**
	 * Entry parameter. Only "A" lets _main write the cleared rçfl33 back; any other value only
	 * prints.
	 */
	@DataDef(length = 1)
	private QCharacter updateMode;
	
	@DataDef(length = 3)
	private QCharacter keyTdoc;
	
	@DataDef(length = 10)
	private QCharacter keyNdoc;
	

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	
	
	/**
	 * Set to "1" by the match loop when a selection row fits, and cleared again for each header
	 * found.
	 */
	@DataDef(length = 1)
	private QCharacter matchFound;
	
	
	public enum TAG {
	// Label
		G9MAIN,
	}


	// ------------------------------------------------------------------------		
	// - PARAMETERS
	// ------------------------------------------------------------------------	


	@Entry
	public QData[] _params() {
	    // updateMode is the only parameter received.
	    return new QData[]{updateMode};
	}

	@Main
	public void _main() {
		imp_ini();
		
		keyFl24.eval("3");		
		// Places the file before the first record with key "3", so the reade calls below return
		// only records with that key, and end of file stops the loop.
		v5rdocr.setll(keyFl24);
		
		recordCount.eval(1);
		while(programSupport.qRunnable()) {
			v5rdocr.reade(keyFl24);

			if(programSupport.qEof(v5rdocr).b()) {
				break;
			}

			keyTdoc.eval(v5rdocr.get().rçtdoc);
			keyNdoc.eval(v5rdocr.get().rçndoc);	

			// Records with no matching header are skipped and not printed.
			v5tdocr.chain(keyTdoc,keyNdoc);
			if(programSupport.qFound(v5tdocr).b()) {
				
				matchFound.clear();
				
				index.eval(1);
				// Checks rows in order and stops at the first match. For example, row (tdoc "ABC",
				// tmod blank, trig "X1 ") accepts any model, but only row type "X1 ".
				while(programSupport.qRunnable() && index.le(rowCount)) {
					if(	sk_tdoc.get(index).eq(v5tdocr.get().tçtdoc) && 
						(sk_tmod.get(index).eq("") || sk_tmod.get(index).eq(v5tdocr.get().tçtmod)) && 
						(sk_trig.get(index).eq("") || sk_trig.get(index).eq(v5rdocr.get().rçtrig))
					) {
						matchFound.eval("1");
						// Leaves only the inner scan; the outer read loop carries on.
						break;
					}
					
					index.eval(index.i() + 1);
				}
				if(!matchFound.eq("")) {
					savedFl33.eval(v5rdocr.get().rçfl33);
					v5rdocr.get().rçfl33.eval("");
					
					// Runs before the detail line so that a heading is printed first when the page
					// has overflowed.
					tstovf();

					programSupport.qExcept("RIGA");
					
					// Indicator 41 is set in £inizi from the module value £pdspr, so writing also
					// depends on that value being positive.
					if(programSupport.qIN.get(41).b()&&updateMode.eq("A")) {
						v5rdocr.update();
					}
				}
			}
			
			recordCount.plus(1);
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		// Sets last record so the program ends after this call.
		programSupport.qINLR.eval(ON);

		
		return;
	}
	
	public void imp_ini() {
		separatorLine.eval(programSupport.qAll("-"));
		// Sets overflow on so the first tstovf call prints the heading.
		programSupport.qINOF.eval(ON);

		ritesModule.£ritst.eval("C5Y");
		ritesModule.£ritel.eval(" ");
		// "P" is used for the first read only. After each read the mode is switched to "L" for the
		// next rows.
		ritesModule.£ritrs.eval("P");
	
		// Load the document/model/row type selections from the C5Y table rows of kind 03
		readCount.eval(1);
		while(programSupport.qRunnable()) {	
			ritesModule.£rites();

			// Indicator 35 ends the loop when the table module returns no more rows.
			if(programSupport.qIN.get(35).b()) {
				break;
			}
			
			ritesModule.£ritrs.eval("L");


			c5yRecord.eval(ritesModule.£ritli);
			
			// The double negation means kind equals "03". Rows of other kinds are read but not
			// loaded.
			if(!c5yRecord.t$c5yb.ne("03")) {
				rowCount.eval(rowCount.i() + 1);

				// Splits the first nine characters of the 50-character field into three parts of
				// three: positions 1-3 are the document type, 4-6 the model, and 7-9 the row type.
				sk_tdoc.get(rowCount).eval(c5yRecord.t$c5yc.qSubst(1, 3));
				sk_tmod.get(rowCount).eval(c5yRecord.t$c5yc.qSubst(4, 3));
				sk_trig.get(rowCount).eval(c5yRecord.t$c5yc.qSubst(7, 3));
			}
			
			readCount.plus(1);
		}
	}

	
	public void tstovf() {	
		// Prints the "TESTA" heading only once per overflow, then clears the indicator until the
		// print support sets it again.
		if(programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(OFF);
		}
	}


	public void kou_sr() {
		// Drops the "nnn " prefix. For example, "003 * ultima pagina" becomes "* ultima pagina".
		kouLine001.eval(kou.get(1).qSubst(5));
		kouLine002.eval(kou.get(2).qSubst(5));
		kouLine003.eval(kou.get(3).qSubst(5));

	}
	
	public void £inizi() {
		
		// The kou texts are translated only when ££b£2i is not blank. Translation must come before
		// kou_sr, which copies the texts.
		if(bua3Program.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		
		kou_sr();
		
		// Qui alimentare indicatore per abilitare uscite file
		if(mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(41).eval(ON);
		}
		else {
			programSupport.qIN.get(41).eval(OFF);
		}

		return;
	}
	
	/**
	 * Fills the transfer module's parameter structure with the function code, the object type and
	 * code (this program's name), ££b£2i as the language value and "KOU" as the data name. It then
	 * hands over the kou array with its element count, and the array returned after £a£b replaces
	 * kou.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(kou);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));
		
		transferModule.£a£b();
		
		kou.eval(transferModule.£a£bio);

	}
	
	
	// ------------------------------------------------------------------------		
	// - SUPPORT
	// ------------------------------------------------------------------------	

	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;
		
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;
		
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;
		
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;
		
		
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;
		
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;
		
		/**
		 * Two-digit decimal held in bytes 83-84.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;
		
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;
		
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;
		
		
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;
		
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
		
		
	};
	
}
