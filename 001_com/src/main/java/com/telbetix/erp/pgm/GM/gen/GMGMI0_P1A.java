/*
 * Fills a 20-record list and returns it to the caller through its only parameter. _main calls
 * elb1, which clears every record and then sets entries 1, 2, 3 and 5 to object, reference, type
 * and comment, and entries 4 and 13 to a comment only. All comments come from the labels array.
 * When ££b£2i is not blank, £iniztr replaces labels through the transfer module, so the new texts
 * appear only if it runs before elb1.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * (Custom) GM - Gestione Magazzino - GMGMI0_P1A
 *	---------------------------------------------------------------------------------------
 */
@SuppressWarnings({	//	Inhibit not resolved classes in JavaDoc
		"javadoc"
		})
@Program(name="GMGMI0_P1A")
public class GMGMI0_P1A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;			// MODULO MU
	
	@Inject 
	private BaseModule bModule;
	
	@Inject 
	private ua3Aua3B transferModule;
	
	/**
	 * Program Name
	 */
	@DataDef(length = 10, value="GMGMI0_P1A")
	private QCharacter programName;

	/**
	 * Source file name
	 */
	@DataDef(length = 10, value="GMSRC     ")
	private QCharacter sourceFile;

	// Twenty ListEntryDs records shared with the caller; get(n) selects record n and current()
	// addresses the selected one.
	@DataDef(dimension = 20)
	private QStroller<ListEntryDs> listEntries;

	// Comment texts for entries 1 to 5 and 13, in that order; each 80-byte text is trimmed and
	// then stored in the 15-byte £qlmco.
	@DataDef(length = 80, dimension = 6, values = {
												   "Ubi",
												   "Art",
												   "Qtà",
												   "Conferma",
												   "Qtà",
												   "F3=Abbandona"
												   })
	private QArray<QCharacter> labels;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		return new QData[] {
				listEntries
		};
	}
	
	@Main
	public void _main() {
		elb1();
		// Sets the return indicator once the list is filled.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Populates <code>listEntries</code>
	 */
	public void elb1() {
		
		// Clears all 20 records, so entries not set below, 6 to 12 and 14 to 20, reach the caller
		// empty.
		for(	 index.eval(1)
				;qRPJ.qRunnable() && index.le(20)
				;index.plus(1)) {
			listEntries.get(index);
			listEntries.clear();
		}
		
		listEntries.get(1);
		// Entry 1 gets object UB, reference O1, type 5 and label 1 as its comment.
		listEntries.current().£qlmog.eval("UB");
		listEntries.current().£qlmrf.eval("O1");
		listEntries.current().£qlmtv.eval("5");
		listEntries.current().£qlmco.eval((QString) labels.get(1).qTrim());
		listEntries.get(2);
		listEntries.current().£qlmog.eval("AR");
		listEntries.current().£qlmrf.eval("AR");
		listEntries.current().£qlmtv.eval("5");
		listEntries.current().£qlmco.eval((QString) labels.get(2).qTrim());
		listEntries.get(3);
		listEntries.current().£qlmog.eval("NR");
		listEntries.current().£qlmrf.eval("QT");
		listEntries.current().£qlmtv.eval("5");
		listEntries.current().£qlmco.eval((QString) labels.get(3).qTrim());
		listEntries.get(4);
		// Entry 4 gets only a comment; its other fields stay cleared.
		listEntries.current().£qlmco.eval((QString) labels.get(4).qTrim());
		listEntries.get(5);
		listEntries.current().£qlmog.eval("NR");
		listEntries.current().£qlmrf.eval("QT");
		// Entry 5 repeats entry 3's NR and QT but with type 2.
		listEntries.current().£qlmtv.eval("2");
		listEntries.current().£qlmco.eval((QString) labels.get(5).qTrim());
		listEntries.get(13);
		// Entry 13 gets the sixth label, the F3 text, as its comment only.
		listEntries.current().£qlmco.eval((QString) labels.get(6).qTrim());
		
	}

	//-------------------------------------------------------------------- 
	// Inizializzazione stack */
	//-------------------------------------------------------------------- 
	
	public void £inizi() {
		
		// Labels are translated only when ££b£2i is not blank.
		if(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
	}
	
	//-------------------------------------------------------------------- 
	// Pgm traduzioni */
	//-------------------------------------------------------------------- 
	public void £iniztr() {
		
		// Sends labels and their element count under TXT and £§TR, then copies the module's £a£bio
		// output back over labels.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
		
	}
	
	
	// -------------------------------------------------------------------- //
	// DataStruct section */
	// -------------------------------------------------------------------- //
	
	public static class ListEntryDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)public QCharacter £qlmog;				// Oggetto
		@DataDef(length = 2)public QCharacter £qlmrf;				// Riferimento
		/**
		 * Type code; elb1 sets it to 5 or 2.
		 */
		@DataDef(length = 1)public QCharacter £qlmtv;
		@DataDef(length = 15)public QCharacter £qlmco;				// Commento
		/**
		 * elb1 never sets this field, so it stays cleared.
		 */
		@DataDef(length = 10)public QCharacter £qlmod;
	}

}
