/*
 * Serves as a lookup program that, given a numeric option, fills a caller-supplied 100-element
 * selection list with a fixed table of ten-character codes and their descriptions. Six pairs of
 * parallel code and description arrays hold the tables, each preloaded with a few entries and
 * blank in the remaining elements. The entry point receives the option, the selection list and a
 * return code as parameters; the main routine copies the chosen pair into the list and then sets
 * the end indicator. A separate initialisation routine can first replace each description array
 * with the result of a call to the injected aua3b module, keyed by the program name and a
 * per-table tag.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the same name held in programName, which the description requests pass as their
 * code.
 */
@Program(name = "CSDOPR")
public class CSDOPR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the end indicator and to the qElem element-count helper used in the
	 * description requests.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	/**
	 * Supplies paramsDs.££b£2i, which decides in £inizi whether descriptions are reloaded and is
	 * passed on to every aua3b request.
	 */
	@Inject
	private BaseModule bua3;
	/**
	 * Shared call interface: £iniztr fills its £a£bdsi fields and £a£bio buffer, runs £a£b and
	 * then reads £a£bio back.
	 */
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3KEY key;

	/**
	 * Fixed ten-character, blank-padded value sent as the code of each description request.
	 */
	@DataDef(length = 10, value = "CSDOPR    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter sourceName;
	
	// > Scelte moduli	
	
	@DataDef(dimension = 100, length = 10, values = { "BASE      " })
	private QArray<QCharacter> moCode;

	/**
	 * Parallel to moCode by index; element 1 pairs BASE with its description and elements 2 to 100
	 * start blank in both arrays.
	 */
	@DataDef(dimension = 100, length = 35, values = { "Modulo base" })
	private QArray<QCharacter> moDescription;

	// > Caratteristiche

	@DataDef(dimension = 100, length = 10, values = { "----      " })
	private QArray<QCharacter> caCode;

	@DataDef(dimension = 100, length = 35, values = { "DA DEFINIRE" })
	private QArray<QCharacter> caDescription;
	
	// > Scelte costi prodotto	
	
	@DataDef(dimension = 100, length = 10, values = { "----      " })
	private QArray<QCharacter> coCode;

	@DataDef(dimension = 100, length = 35, values = { "DA DEFINIRE" })
	private QArray<QCharacter> coDescription;
	
	// > Scelte articolo	
	
	@DataDef(dimension = 100, length = 10, values = {
			"COSARC0F  ", "COSARE0F  ", "COSARL0F  ", "COSARO0F  ", "COSAR00F  " })
	private QArray<QCharacter> arCode;

	/**
	 * The only table with five preset entries, paired by index with arCode; at 45 characters it is
	 * wider than the other description arrays but still within the 70-character work area it is
	 * moved into.
	 */
	@DataDef(dimension = 100, length = 45, values = {
			"Sintesi tempi per centro di lavoro",
			"Log errori",
			"Valori per classe materiale",
			"Valori alla fase",
			"Costi articolo" })
	private QArray<QCharacter> arDescription;	
	
	// > Nodi
	
	@DataDef(dimension = 100, length = 10, values = { "----      " })
	private QArray<QCharacter> ntCode;

	@DataDef(dimension = 100, length = 35, values = { "DA DEFINIRE" })
	private QArray<QCharacter> ntDescription;
	
	// > Matrici
	
	@DataDef(dimension = 100, length = 10, values = { "", "", "", "", "" } )
	private QArray<QCharacter> stCode;

	/**
	 * Both matrix arrays start entirely blank, so option 6 returns blank codes and descriptions
	 * unless £iniztr has filled stDescription.
	 */
	@DataDef(dimension = 100, length = 35, values = { "", "", "", "", "" } )
	private QArray<QCharacter> stDescription;
	
	// > Elenco codici selezione
	
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> selectionCode;

	/**
	 * Work area for the description half of each list element; 70 characters so that, after a
	 * 10-character code, it fills an 80-character selectionCode element.
	 */
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> selectionDescription;	

	private DSSF01 dssf01;
	/**
	 * Data structure wrapper whose only declared field overlays one character at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;
	
	/**
	 * Two-digit packed number received from the caller; the values 1 to 6 choose a table in _main.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal option;
	
	// > Parametri uscita
	
	@DataDef(length = 7)
	private QCharacter returnCode;	

	/**
	 * Parameters in call order: the option, the 100-element selection list that _main fills, and a
	 * seven-character return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.option, selectionCode, this.returnCode };
	}
	
	/**
	 * Any option other than 1 to 6 leaves selectionCode as the caller passed it; only the end
	 * indicator is set.
	 */
	@Main
	public void _main() {

		/*
		 * Struttura su selectionCode
		 * 
		 * Codice (10 caratteri), descrizione (70 caratteri)
		 */

		if (this.option.eq(1)) {

			// > Moduli
			this.selectionCode.movel(moCode);
			// Worked example for option 1: the movel above puts BASE at the left of element 1 of
			// selectionCode, this line puts Modulo base at the left of element 1 of the work area,
			// and the move below right-aligns that 70-character element into the 80-character one,
			// leaving BASE in positions 1 to 10 and the description in 11 to 80.
			this.selectionDescription.movel(moDescription);
			this.selectionCode.move(this.selectionDescription);

		} else if (this.option.eq(2)) {

			// > Caratteristiche
			this.selectionCode.movel(caCode);
			this.selectionDescription.movel(caDescription);
			// Same code-plus-description layout as option 1, built from the characteristics
			// tables.
			this.selectionCode.move(this.selectionDescription);

		} else if (this.option.eq(3)) {

			// > Scelte costi prodotto
			this.selectionCode.movel(coCode);
			this.selectionDescription.movel(coDescription);
			this.selectionCode.move(this.selectionDescription);

		} else if (this.option.eq(4)) {

			// > Articoli
			this.selectionCode.movel(arCode);
			this.selectionDescription.movel(arDescription);
			this.selectionCode.move(this.selectionDescription);

		} else if (this.option.eq(5)) {

			// > Nodi
			this.selectionCode.movel(ntCode);
			this.selectionDescription.movel(ntDescription);
			this.selectionCode.move(this.selectionDescription);

		} else if (this.option.eq(6)) {

			// > Matrici
			this.selectionCode.movel(stCode);
			this.selectionDescription.movel(stDescription);
			this.selectionCode.move(this.selectionDescription);

		}

		
		// Turns the last-record indicator on, as in RPG, so the program run ends when _main
		// returns.
		this.qRPJ.qINLR.eval(Specials.ON);

	}

	/**
	 * Reloads the description tables only when ££b£2i is not blank, then sets the release and
	 * pointer fields.
	 */
	public void £inizi() {

		// > Scrivo array descrizioni nel modulo traduzioni
		if (this.bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		if (this.bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		this.dmsRelease.movel("05.00", true);
		this.dmsPointer.movel(Specials.BLANKS, true);
		
	}

	/**
	 * Runs the same request six times, once per description array; the blocks differ only in the
	 * d1 tag (MO2, CA2, CO2, AR2, NT2, ST2) and the array passed, and each overwrites its array
	 * with whatever £a£b leaves in £a£bio.
	 */
	public void £iniztr() {
		
		// > Descrizioni moduli
		
                	aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
                	// Every field of £a£bdsi is set again before each call because the structure
                	// is shared and still holds the previous request's values.
                	aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
                	// Together with the fixed TRA and TXT values, the OJ*PGM type, the program
                	// name and the bua3 value go into every request; only d1 and the array change
                	// between blocks.
                	aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");            
                	aua3b.£a£bdsi.£a£bi_co.eval(programName);
                	aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
                	aua3b.£a£bdsi.£a£bi_dt.eval("TXT");            
                	aua3b.£a£bdsi.£a£bi_d1.eval("MO2");
                	aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);                                
                	aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
                	// The current array goes in as the buffer and qElem supplies its element
                	// count, so the count passed covers all 100 elements, blank ones included.
                	aua3b.£a£bio.eval(moDescription);
                	aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(moDescription));            

                	aua3b.£a£b();

                	// Read back only after £a£b returns; placed before the call it would merely
                	// copy the input array onto itself.
                	moDescription.eval(aua3b.£a£bio);
                	
                	// > Descrizioni caratteristiche 

                	aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
                	aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");            
                	aua3b.£a£bdsi.£a£bi_co.eval(programName);
                	aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
                	aua3b.£a£bdsi.£a£bi_dt.eval("TXT");            
                	// CA2 tags this request for the characteristics descriptions; the rest of the
                	// block matches the modules request.
                	aua3b.£a£bdsi.£a£bi_d1.eval("CA2");
                	aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);                                
                	aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
                	aua3b.£a£bio.eval(caDescription);
                	aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(caDescription));            

                	aua3b.£a£b();

                	caDescription.eval(aua3b.£a£bio);
                	
                	// > Descrizioni scelte costi prodotti
		
                	aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
                	aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");            
                	aua3b.£a£bdsi.£a£bi_co.eval(programName);
                	aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
                	aua3b.£a£bdsi.£a£bi_dt.eval("TXT");            
                	aua3b.£a£bdsi.£a£bi_d1.eval("CO2");
                	aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);                                
                	aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
                	aua3b.£a£bio.eval(coDescription);
                	aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(coDescription));            

                	aua3b.£a£b();

                	coDescription.eval(aua3b.£a£bio);                	
		
                	
                	// > Descrizioni articoli
		
                	aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
                	aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");            
                	aua3b.£a£bdsi.£a£bi_co.eval(programName);
                	aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
                	aua3b.£a£bdsi.£a£bi_dt.eval("TXT");            
                	aua3b.£a£bdsi.£a£bi_d1.eval("AR2");
                	aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);                                
                	aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
                	aua3b.£a£bio.eval(arDescription);
                	aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(arDescription));            

                	aua3b.£a£b();

                	arDescription.eval(aua3b.£a£bio);                	
		
                	
                	// > Descrizioni nodi
		
                	aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
                	aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");            
                	aua3b.£a£bdsi.£a£bi_co.eval(programName);
                	aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
                	aua3b.£a£bdsi.£a£bi_dt.eval("TXT");            
                	aua3b.£a£bdsi.£a£bi_d1.eval("NT2");
                	aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);                                
                	aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
                	aua3b.£a£bio.eval(ntDescription);
                	aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(ntDescription));            

                	aua3b.£a£b();

                	ntDescription.eval(aua3b.£a£bio);                 	              	
                	
                	
                	// > Descrizioni matrici
		
                	aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
                	aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");            
                	aua3b.£a£bdsi.£a£bi_co.eval(programName);
                	aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
                	aua3b.£a£bdsi.£a£bi_dt.eval("TXT");            
                	aua3b.£a£bdsi.£a£bi_d1.eval("ST2");
                	aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);                                
                	aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
                	aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
                	aua3b.£a£bio.eval(stDescription);
                	aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(stDescription));            

                	aua3b.£a£b();

                	// Last block; stDescription starts blank, so any text it holds afterwards
                	// comes from this call.
                	stDescription.eval(aua3b.£a£bio);                   	   
		
	}

}
