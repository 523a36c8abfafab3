/*
 * Builds a cost-sheet layout and derives hourly machine costs from the caller's amounts. The entry
 * parameters are the shared state. car1 fills codes, descriptions and lines from the constants
 * table, placing each row in a slot chosen by its code. calc then reads the statement amounts and
 * writes derived hourly figures back into that same array. _main runs imp1, car1 and calc in that
 * order and then sets qINRT on. The row codes 001–044 match the statement element numbers that
 * calc uses; for example, row 021 and element 21 both hold machine hours.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO_04")
public class D5CO_04 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@DataDef(length=10, value="D5CO_04   ")
	private QCharacter programName;
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter sourceName;
	/**
	 * Indexed by the slot n that car1 computes: slots 1–44 for numeric codes and 101–111 for A
	 * codes. Each entry holds the formula text on the left and the column codes in its rightmost
	 * 38 positions.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> lines;
	/**
	 * Holds the 25-character label taken from positions 4–28 of each constants entry, in the same
	 * slot as lines.
	 */
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> descriptions;
	/**
	 * Holds the two code digits taken from positions 2–3 of each constants entry.
	 */
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> codes;
	/**
	 * Holds the caller's amounts by row number. calc reads elements 15, 17, 18, 21, 31, 36 and
	 * 38–40, and writes elements 24–27, 30, 32–35 and 43.
	 */
	@DataDef(dimension = 99, precision=20, scale=6, packed = true)
	private QArray<QDecimal> statement;
	/**
	 * Each entry carries a letter or digit in position 1, a two-digit code in positions 2–3, a
	 * label from position 4 and column flags in positions 29–40. For example, row 024 carries A01
	 * there.
	 */
	@DataDef(dimension = 100, length = 80, values = {
		"001Materiali vari                 F+",
		"002Attrezzature                   F+",
		"003Quota fissa metano             F+",
		"004Quota fissa en.elettrica       F+",
		"005Rip.man.imp.macch.attr.        F+",
		"006Smaltim. rifiuti industr       F+",
		"007Prestaz. servizi industr       F+",
		"008Salari m.do indiretta          F+",
		"009Stipendi                       F+",
		"010Ammort. imm. ind.              F+",
		"011Ammort. impianti               F+",
		"012Ammort. macchinari             F+",
		"013Ammort. attrezzature etc       F+",
		"014",
		"015Totale centro lavoro            1RH",
		"016",
		"017Riparto centri comuni          F+",
		"018Riparto centri ausiliari       F+",
		"019Tot. costi ann. fissi           2RH",
		"020",
		"021Ore di lavoro macchina   A11   F",
		"022",
		"023Costi orari fissi                H",
		"024Centro di lavoro         A01",
		"025Centri comuni            A02",
		"026Centri ausiliari         A03",
		"027Totale costi orari fissi         RH",
		"028",
		"029Costi orari variabili             H",
		"030N. addetti per macchina        F",
		"031Ore addetti                    F",
		"032Costo orario addetti     A05    +",
		"033Costo utilizzo m.do      A06    +",
		"034Consumo materiali        A07    +",
		"035Consumo energia          A08    +",
		"036Totale costi orari var.         1RH",
		"037",
		"038Costo utilizzo m.do            F+",
		"039Consumo materiali              F+",
		"040Consumo energia                F+",
		"041Totale costi variabili          1RH",
		"042",
		"043Costo orario totale             2RR",
		"044Costi annuali totali            3RR",
		"A01Centro di lavoro                +",
		"A02Centri comuni                   +",
		"A03Centri ausiliari                +",
		"A04Totale costi orari fissi        1HH",
		"A05Costo orario addetti            +   E",
		"A06Costo utilizzo m.do             +",
		"A07Consumo materiali               +",
		"A08Consumo energia                 +",
		"A09Totale costi orari var.         1HH",
		"A10COSTO ORARIO TOTALE             5HRB",
		"A11Totale ore                       HU B",
		"FINE"
	})
	private QArray<QCharacter> constants;
	/**
	 * Read with the same loop index x as constants, starting at position 3.
	 */
	@DataDef(dimension = 100, length=80)
	private QArray<QCharacter> formulas;
	private DSSF01 displayStatus;
	@DataDef(length=10)
	private QCharacter screenSrl;
	@DataDef(length=10)
	private QCharacter screenPgm;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=12)
	private QCharacter d$tipa;
	@DataDef(length=15)
	private QCharacter d$codi;
	@DataDef(length=3)
	private QCharacter d$trot;
	@DataDef(length=15)
	private QCharacter d$cod1;
	@DataDef(length=15)
	private QCharacter d$cod2;
	@DataDef(length=15)
	private QCharacter d$cod3;
	@DataDef(length=10)
	private QCharacter d$dtva;
	@DataDef(length=7)
	private QCharacter u$msgr;
	@DataDef(precision=5, packed = true)
	private QDecimal x;
	@DataDef(length=1)
	private QCharacter flag001;
	@DataDef(length=2)
	private QCharacter aaaCode002;
	@DataDef(precision=2, packed = true)
	private QDecimal nnn020;
	@DataDef(precision=3, packed = true)
	private QDecimal n;
	@DataDef(length=62)
	private QCharacter formulaText;
	@DataDef(length=38)
	private QCharacter codeText;
	
	@Entry
	public QData[] _params() {
		// The order of this array fixes the caller's parameter list. statement is both read and
		// rewritten by calc.
		return new QData[] {u$funz, u$meto, d$tipa, d$codi, d$trot, d$cod1, d$cod2, d$cod3, d$dtva, codes, descriptions, lines, statement, u$msgr};
	}
	
	@Main
	public void _main() {
		
		// calc reads only statement, so it does not depend on anything car1 fills.
		imp1();
		
		car1();
		
		calc();
		
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
		
	public void £inizi() {
		
		screenSrl.movel("02.00", true);
		screenPgm.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	public void imp1() {	

	}
	
	public void car1() {
		
		// Clearing first makes slots that the table never reaches, such as 45–100, come back blank
		// instead of keeping a previous call's text.
		codes.clear();
		descriptions.clear();
		lines.clear();
		u$msgr.clear();
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		
		//	 ----------*** LETTURA CONSTANTS SPL ***----------
		
	    x.eval(1);
	    // The loop stops when the runtime is no longer runnable, at the 100-entry table end, or at
	    // the FINE marker, which is entry 56 here.
	    while (programSupport.qRunnable() && x.le(100) && !constants.get(x).eq("FINE"))
		{	
		
			flag001.eval(constants.get(x).qSubst(1, 1));
					
			// Codes starting with "A" or "B" are placed in the 100/200 slot ranges
			if (flag001.eq("A")) {
				aaaCode002.movel(constants.get(x).qSubst(2, 2));
				nnn020.move(aaaCode002);
				// For A05 the digits 05 become 5, so the slot is 105; A11 gives slot 111.
				n.eval(nnn020.qPlus(100));
			}
			else if (flag001.eq("B")) {
				aaaCode002.movel(constants.get(x).qSubst(2, 2));
				nnn020.move(aaaCode002);
				n.eval(nnn020.qPlus(200));
			}
			else {
				aaaCode002.movel(constants.get(x).qSubst(2, 2));
				nnn020.move(aaaCode002);
				// Numeric codes keep their value, so 015 gives slot 15. For rows 001–044 the slot
				// therefore equals the loop index x.
				n.eval(nnn020.qPlus(0));
			}	
								
			// Si prendono i dati del nome
		    codes.get(n).movel(constants.get(x).qSubst(2, 2));
			// Blank rows such as 014 still claim their slot, with a blank label.
			descriptions.get(n).movel(constants.get(x).qSubst(4, 25));
			
			// Si prende la formula
			formulaText.eval(formulas.get(x).qSubst(3, 62));
			
			// Si prende il codice della formula
			codeText.eval(constants.get(x).qSubst(29, 12));
			
			
			// movel sets the formula text at the left of the 100-character line. move then writes
			// the 38-character codeText into positions 63–100, so the A01 of row 024 lands at
			// positions 63–65.
			lines.get(n).movel(formulaText);	
			lines.get(n).move(codeText);
									
			x.plus(1);
	
		}						
			
			
	}
	
	public void calc() {
		
		// Hourly values: annual amounts divided by the machine hours in element 21
		if (statement.get(21).ne(0)) {
			// For example, with element 15 = 12000 and element 21 = 400, element 24 becomes 30.
			// Elements 33–35 spread the annual variable costs in 38–40 the same way.
			statement.get(24).eval(statement.get(15).qDiv(statement.get(21)));
			statement.get(25).eval(statement.get(17).qDiv(statement.get(21)));
			statement.get(26).eval(statement.get(18).qDiv(statement.get(21)));
			statement.get(33).eval(statement.get(38).qDiv(statement.get(21)));
			statement.get(34).eval(statement.get(39).qDiv(statement.get(21)));
			statement.get(35).eval(statement.get(40).qDiv(statement.get(21)));
			
			// When element 21 is zero, elements 24–27 and 33–35 keep the values the caller passed.
			statement.get(27).eval(statement.get(24).qPlus(statement.get(25)));
			statement.get(27).plus(statement.get(26));
		}
		
		// Element 32 divides element 38 by element 31 instead, with its own guard, so a zero in 31
		// leaves 32 untouched.
		if (statement.get(31).ne(0)) 
			statement.get(32).eval(statement.get(38).qDiv(statement.get(31)));
		
		// For example, 800 / 400 gives element 30 = 2. This is the only division passed the extra
		// true argument.
		if (statement.get(21).ne(0)) 				
			statement.get(30).eval(statement.get(31).qDiv(statement.get(21)), true);

		// Runs without a guard. It adds element 36, as the caller supplied it, to element 27,
		// whether 27 was just recomputed or left as passed.
		statement.get(43).eval(statement.get(36).qPlus(statement.get(27)));
		
	}
	  
	
	/**
	 * Only a one-character £key at position 369 is mapped in this structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
}
