/*
 * Renumbers the protocol records of one protocol type within one year and prints a report of old
 * and new numbers. _main prints the heading, then elab walks the header rows through an SQL cursor
 * ordered by protocol date. It assigns consecutive numbers from the requested start value, updates
 * each header and its detail rows, and prints one line per record in range. Records whose t5fl16
 * is "1" keep their number but are still printed. currentNumber carries the last assigned number
 * through elab, incpro and aggnum, and aggnum, run last, writes it into the numerator record when
 * requested.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Routines pass data through instance fields and numbered indicators rather than return values: 35
 * marks end of cursor data or a failed numerator lookup, 52 marks the end of detail rows, and 99
 * marks that a first number has already been assigned.
 */
@Program(name = "C5UT33B")
public class C5UT33B extends RPJProgram {
	private static final long serialVersionUID = 1L;
	// entry point symbols
	public static enum TAG {
		G9MAIN
	}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;

	// Program resources
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3PE8 pe8Module;
	@Inject private KeyModule keyModule;
	@Inject private ua3CRN crnModule;
	@Inject private DateConverter da8Module;
	@Inject private ua3RITES ritesModule;
	
	// Program files
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	protected transient QStatement s1; 
	@CursorDef(statement = "s1", type= CursorType.NOT_SCROLLABLE)
	protected transient QCursor cursor;
	protected QPrint<PRT198> printFile;

	@DataDef(length=10, value="C5UT33B   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Image of the numerator record loaded from ritesModule.£ritli; incpro reads its t$nlun and
	 * aggnum rewrites its t$prog.
	 */
	@DataDef(length=100)
	private CRN$DS crnDs;
		
	@DataDef(precision=2)
	private QDecimal prot;
	@DataDef(length=10)
	private QCharacter xxprog;
	@DataDef(length=30000, varying=true)
	private QCharacter sqlStatement;
	
	// Parameters
	@Overlay(name="\u00a3udlda")
	private ProtocolParams protocolParams;
	
	// Messages
	@DataDef(length=80, dimension=15, values={
			" **  RIFASATURA NUMERI PROTOCOLLO **",
			"Prog.      Tipo reg. Compet.Iva Tipo ogg.    Codice ogg.     Vecchio numero  Nuo",
			"vo numero    Errore",
			"Registrazione stampata su registro IVA"})
	private QArray<QCharacter> txt;
	
	// Print lines Definitions
	@DataDef(length=40)
	private QCharacter g18Line1;
	@DataDef(length=198)
	private QCharacter g18Line2;
	
	// Private Work Fields
	@DataDef(length=2)
	private QCharacter yearPart;
	@DataDef(precision=8, packed = true)
	private QDecimal fromDate;
	@DataDef(precision=8, packed = true)
	private QDecimal toDate;
	@DataDef(precision=11, packed = true)
	private QDecimal recordCount;
	@DataDef(precision=15, packed = true)
	private QDecimal newNumber;
	/**
	 * Number most recently assigned, as 15 characters; it starts as u$nini, incpro advances it and
	 * aggnum stores it.
	 */
	@DataDef(length=15)
	private QCharacter currentNumber;
	/**
	 * First position of the trailing t$nlun characters kept by incpro, e.g. 10 for a length of 6.
	 */
	@DataDef(precision=5, packed = true)
	private QDecimal padStart;
	@DataDef(precision=11, packed = true)
	private QDecimal rowCount;
	@DataDef(length=40)
	private QCharacter message;
	@DataDef(length=10)
	private QCharacter docDate;
	@DataDef(length=198)
	private QCharacter stringa;
	@DataDef(length=10)
	private QCharacter release;
	@DataDef(length=10)
	private QCharacter ptLevel;
	@DataDef(length=12)
	private QCharacter ktpro;
	@DataDef(length=15)
	private QCharacter knpro;
	/**
	 * Number a record held before renumbering, printed beside the new one.
	 */
	@DataDef(length=15)
	private QCharacter oldNumber;
	@DataDef(length=10)
	private QCharacter kprog;
	@DataDef(length=198)
	private QCharacter separatorLine;

	/*---------------------------------------------------------------*
	 * Main entry point
	 *---------------------------------------------------------------*/
	
	@Main
	public void _main() {
		// Options for the dynamic SQL in sl_te: library-list lookup, system naming, no commitment
		// control, and cursors left open until the activation group ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		// The heading must be printed before elab writes any detail line.
		imp1();
		elab();			
		//* Aggiornamento numeratore
		if (protocolParams.u$anum.ne(Specials.BLANKS) && currentNumber.ne(Specials.BLANKS)) {
			// Runs after the loop so the numerator gets the final number; if no record was
			// renumbered, currentNumber still holds u$nini and that value is stored.
			aggnum();
		}
		
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(Specials.ON);					
	}
	
	/* ------------------------------------------------------------ */
	/* Print heading                                                */
	/* ------------------------------------------------------------ */		
	public void imp1() {							
		g18Line1.movel((QBufferedElement) txt.get(1));			
		g18Line2.clear();				
		// The column header is longer than one 80-character element, so elements 2 and 3 are
		// joined into the 198-character line.
		g18Line2.eval(new StringBuilder(String.valueOf(txt.get(2).s())).append(txt.get(3).s()).toString());
		// Prints the heading; tstovf prints it again on page overflow.
		programSupport.qExcept("TEST");		
	}
	
	/* ------------------------------------------------------------ */
	/* Renumbering of the protocol records                          */
	/* ------------------------------------------------------------ */			
	public void elab() {													
		// With 99 off, the first renumbered record takes u$nini unchanged; only later records are
		// incremented.
		programSupport.qIN.get(99).move(Specials.OFF);					
		// Save starting number
		currentNumber.movel(protocolParams.u$nini,true);		
		// saving protocol type in key fields
		ktpro.eval(new StringBuilder("FT").append(protocolParams.u$tpro.s()).toString());	
		knpro.movel(protocolParams.u$vini,true);			
		// Company code comes from positions 8-9 of the protocol type and the two-digit year from
		// positions 5-6.
		c5tregr.get().t5azie.eval((QString) protocolParams.u$tpro.qSubst(8,2));
		yearPart.clear();				
		yearPart.eval((QString) protocolParams.u$tpro.qSubst(5,2));					
		// The year followed by "0101" is converted from *YMD to *YYMD, giving January 1 of that
		// year as eight digits.
		da8Module.£da8ia.eval(new StringBuilder(String.valueOf(yearPart.s())).append("0101").toString());							
		da8Module.£da8if.eval("*YMD");	
		da8Module.£da8of.eval("*YYMD");	
		da8Module.£da8a1.eval("CTE");					
		da8Module.£da8o1.eval("31");
		da8Module.£da8();					
		// Date interval
		fromDate.eval(da8Module.£da8on);			
		toDate.eval(da8Module.£da8on);			
		// move right-aligns "1231" over the last four digits, so 20240101 becomes 20241231, the
		// end of the same year.
		toDate.move("1231");								

		// Key "FT" plus protocol type; sl_te reads it and t5azie from this record buffer, so both
		// must be set before the call.
		c5tregr.get().t5tpro.cat("FT", protocolParams.u$tpro,true);			
		sl_te();
		recordCount.eval(1);			
		while(programSupport.qRunnable()) {											
			re_te();
			// 35 on means no more rows or an SQL error, and ends the loop.
			if (programSupport.qIN.get(35).b()) break;									
			// The cursor returns only T5PROG, so the full header is loaded by key here.
			c5tregr.chain(xxprog);	
			// A blank bound leaves that side of the range open; the comparison is between
			// character fields.
			if ((c5tregr.get().t5npro.lt(protocolParams.u$vini) && protocolParams.u$vini.ne(Specials.BLANKS)) ||									

					(c5tregr.get().t5npro.gt(protocolParams.u$vfin) && protocolParams.u$vfin.ne(Specials.BLANKS))) {
				// Outside the requested range: skipped
			} else {
				// Records with t5fl16 equal to "1" keep their number and do not consume one.
				if (!c5tregr.get().t5fl16.ne("1")) {											
				} else {
					//* Save old number 
					oldNumber.movel(c5tregr.get().t5npro,true);						
					//* Next number 
					if (programSupport.qIN.get(99).b()) incpro();									
					//* Update protocol
					c5tregr.get().t5npro.movel(currentNumber,true);	
					// The header is written first because aggrig copies t5npro from this same
					// buffer into the detail rows.
					c5tregr.update();	
					//* Update detail rows
					aggrig();										
					// From here on every further renumbered record calls incpro for the next
					// number.
					programSupport.qIN.get(99).move(Specials.ON);									
				}
				// Every in-range record is printed, renumbered or not.
				stampa();												
			}
			recordCount.plus(1);							
		}		
	}
	
	/* ------------------------------------------------------------ */
	/* Open cursor on protocol records                              */
	/* ------------------------------------------------------------ */						
	public void sl_te() {												
		programSupport.qIN.get(35).eval(Specials.OFF);					
		// Single quotes in key values are doubled; edit code X gives plain digits such as
		// 20240101, and ordering by T5DPRO makes the new numbers follow protocol date order.
		sqlStatement.eval(new StringBuilder("SELECT T5PROG FROM C5TREG0F WHERE T5AZIE='").append(c5tregr.get().t5azie.s().replace("'", "''")).append("'").append(" AND ").append("T5DPRO>=").append(programSupport.qEditc(fromDate, "X").s()).append(" AND ").append("T5DPRO<=").append(programSupport.qEditc(toDate, "X").s()).append(" AND ").append("T5TPRO=").append("'").append(c5tregr.get().t5tpro.s().replace("'", "''")).append("'").append(" ").append("ORDER BY T5DPRO ").toString());
		// Closes any cursor still open, since cursors persist until the activation group ends.
		cursor.close();		
		s1.prepare(sqlStatement);	
		// A negative SQLCODE sets 35 so the caller sees the failure.
		if (databaseSupport.sqlca.sqlcod.lt(0)) {											
			programSupport.qIN.get(35).eval(Specials.ON);					
			return;															
		}		
		cursor.open();	
		if (databaseSupport.sqlca.sqlcod.lt(0)) {											
			programSupport.qIN.get(35).eval(Specials.ON);					
			return;															
		}
	}
	
	/* ------------------------------------------------------------ */
	/* Read next protocol record                                    */
	/* ------------------------------------------------------------ */						
	public void re_te() {												
		cursor.next(xxprog);					
		// SQLCODE 100 means no further row; both it and an error end the fetch loop.
		if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {						
			programSupport.qIN.get(35).eval(Specials.ON);					
			return;																			
		}	 				
		programSupport.qIN.get(35).eval(Specials.OFF);										
	}

	/* ------------------------------------------------------------ */
	/* Next protocol number                                         */
	/* ------------------------------------------------------------ */					
	public void incpro() {									
		// Numerator key is "CRNC5" plus the protocol type; a blank £ritrs requests a read.
		ritesModule.£ritst.movel("CRNC5",true);					
		ritesModule.£ritel.movel(protocolParams.u$tpro,true);					
		ritesModule.£ritrs.clear();					
		ritesModule.£rites();					
		// 35 is the same indicator the cursor loop uses, here read as the lookup result; re_te
		// sets it again on every fetch. When set, crnDs is cleared so t$nlun is zero and all 15
		// digits are kept.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {							
			crnDs.clear();							
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {							
			crnDs.movel(ritesModule.£ritli,true);							
		}
		tnuModule.£tnutp.movel("A",true);								
		tnuModule.£tn.movea(currentNumber,true);								
		// Converts the character number in £tn to the numeric value returned in £tnunr.
		tnuModule.£tnu();								
		newNumber.eval(tnuModule.£tnunr.qPlus(1));								
		// Right adjusting new number
		currentNumber.move(newNumber);								
		padStart.clear();						
		padStart.eval(15 - crnDs.t$nlun.i() + 1);								
		// Leading blanks become zeros, so 123 becomes 000000000000123.
		currentNumber.xlate(" ", "0", currentNumber);								
		// With t$nlun 6, padStart is 15-6+1=10 and positions 10-15 give 000123, stored
		// left-aligned in the 15-character field.
		if (crnDs.t$nlun.i() > 0) currentNumber.eval((QString) currentNumber.qSubst(padStart, crnDs.t$nlun));					
	}
	
	/* ------------------------------------------------------------ */
	/* Update detail rows                                           */
	/* ------------------------------------------------------------ */					
	public void aggrig() {										
		// Detail rows share the header's t5prog as key.
		kprog.movel(c5tregr.get().t5prog,true);					
		c5rregr.setll(new QBufferedData[] { kprog });			
		rowCount.eval(1);					
		while(programSupport.qRunnable()) {					
			// Reads the next row with the same key; 52 turns on when none is left.
			c5rregr.reade(new QBufferedData[] { kprog }, programSupport.qIN.get(52));			
			if (programSupport.qIN.get(52).eq(Specials.ON)) {					
				break;													
			}
			// Copies the header number just assigned in elab.
			c5rregr.get().r5npro.movel(c5tregr.get().t5npro,true);	
			c5rregr.update();							
			rowCount.plus(1);		
		}								
	}
	
	/* ------------------------------------------------------------ */
	/* Stampa. **                                                   */
	/* ------------------------------------------------------------ */					
	public void stampa() {													
		message.clear();	
		if (c5tregr.get().t5fl16.eq("1")) {											
			// Text 4 marks records that kept their number because t5fl16 is "1".
			message.movel((QBufferedElement) txt.get(4),true);							
		} else {																
			message.clear();										
		}																
		docDate.clear();					
		// Converts t5dciv from *YYMD to *DMYY with "/" separators for the print line.
		da8Module.£da8in.eval(c5tregr.get().t5dciv);					
		da8Module.£da8if.movel("*YYMD",true);					
		da8Module.£da8of.movel("*DMYY",true);					
		da8Module.£da8sp.movel("/",true);					
		da8Module.£da8a1.movel("CTE",true);					
		da8Module.£da8();					
		docDate.movel(da8Module.£da8oa,true);					
		// Writing print line
		stringa.clear();			
		// Fields are joined in the same order as the heading columns.
		stringa.eval(new StringBuilder(String.valueOf(c5tregr.get().t5prog.s())).append(" ").append(c5tregr.get().t5treg.s()).append("    ").append(docDate.s()).append(" ").append(c5tregr.get().t5tpog.s()).append(" ").append(c5tregr.get().t5cdog.s()).append(" ").append(oldNumber.s()).append(" ").append(c5tregr.get().t5npro.s()).append(" ").append(message.s()).toString());
		programSupport.qExcept("RIGA");		
		// Each detail line is followed by an overflow check.
		tstovf();								
	}
		
	/* ------------------------------------------------------------ */
	/* Page overflow check                                          */
	/* ------------------------------------------------------------ */							
	public void tstovf() {										
		// On overflow the heading is printed again and the indicator reset so it fires once per
		// page.
		if (programSupport.qINOF.eq(Specials.ON)) {							
			programSupport.qExcept("TEST");					
			programSupport.qINOF.eval(Specials.OFF);					
		}
	}
	
	/* ------------------------------------------------------------ */
	/* Update numerator                                             */
	/* ------------------------------------------------------------ */								
	public void aggnum() {							
		// Convert current number
		tnuModule.£tnutp.movel("A",true);
		// Converts the final number to numeric for storing in t$prog.
		tnuModule.£tn.movea(currentNumber,true);			
		tnuModule.£tnu();							
		// Read numerator record
		ritesModule.£ritst.movel("CRNC5",true);					
		ritesModule.£ritel.movel(protocolParams.u$tpro,true);					
		ritesModule.£ritrs.clear();	
		ritesModule.£rites();					
		// The numerator is rewritten only when its record was found.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {							
			crnDs.movel(ritesModule.£ritli,true);							
			// Stores the last assigned number itself, not the next one; incpro adds 1 when it
			// reads this value.
			crnDs.t$prog.eval(tnuModule.£tnunr);							
			ritesModule.£ritli.movel(crnDs,true);			
			// Update
			ritesModule.£ritst.movel("CRNC5",true);					
			ritesModule.£ritel.movel(protocolParams.u$tpro,true);					
			// "U" turns the same key into an update of the numerator record.
			ritesModule.£ritrs.movel("U",true);					
			ritesModule.£rites();							
		}
	}		
	
	/**
	 * Loads message texts only when ££b£2i is not blank, then sets the release text and fills
	 * separatorLine with dashes.
	 */
	public void £inizi() {
		if(baseModule.paramsDs.££b£2i.ne(Specials.BLANK))£iniztr();

		release.movel("V2R1 ");	
		ptLevel.movel(Specials.BLANKS,true);	
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {								
		}	
		separatorLine.movel(programSupport.qAll("-"));		
	}
	
	/* ----------------------------------------------------------- */
	/* Load message texts                                          */
	/* ----------------------------------------------------------- */								
	public void £iniztr() {											
		// Builds a "TRA" request for object type OJ*PGM named by programName and passes txt with
		// its element count.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// The returned array replaces the message texts.
		txt.eval(transferModule.£a£bio);						
	}
	
	/**
	 * Layout of the 100-byte numerator record; t$prog at positions 13-22 holds the counter and
	 * t$nlun the number of trailing digits incpro keeps.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$pref;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$sep1;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$anno;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$sep2;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$mese;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$sep3;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$gior;
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$sep4;
		@DataDef(precision=10)
		@Overlay(position=13)
		public QDecimal t$prog;
		@DataDef(precision=2)
		@Overlay(position=23)
		public QDecimal t$nlun;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$azze;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$comm;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$atco;
		@DataDef(precision=3)
		@Overlay(position=28)
		public QDecimal t$crn1;
		@DataDef(length=12)
		@Overlay(position=83)
		public QCharacter t$ctim;
		@DataDef(precision=2)
		@Overlay(position=95)
		public QDecimal t$lann;
		@DataDef(precision=2)
		@Overlay(position=97)
		public QDecimal t$lmes;
		@DataDef(precision=2)
		@Overlay(position=99)
		public QDecimal t$lgio;
	}
	
	/**
	 * Parameters read from the £udlda overlay: protocol type, start number, lower and upper range
	 * bounds, and a flag that enables the numerator update.
	 */
	public static class ProtocolParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$tpro;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter u$nini;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter u$vini;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter u$vfin;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter u$anum;
	}
}
