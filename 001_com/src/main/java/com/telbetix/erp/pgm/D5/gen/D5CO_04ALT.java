/*
 * Fills the same code, description and line arrays as D5CO_04 from a 44-row table, but each line's
 * formula text comes from a second table, such as V15/V21 for row 24. _main runs imp1, car1 and
 * calc and then sets qINRT on. imp1 and calc hold no statements, so statement comes back as the
 * caller passed it. Row codes 001–044 sit at entries 1–44 of constants, so each row's slot equals
 * its loop index x, and formulas is read with that same index.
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

@Program(name = "D5CO_04ALT")
public class D5CO_04ALT extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@DataDef(length=10, value="D5CO_04ALT")
	private QCharacter programName;
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Filled by car1 in slots 1–44. Each entry holds the formula text on the left and codeText in
	 * positions 63–100.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> lines;
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> codes;
	/**
	 * Part of the parameter list but never read or written by this program's own methods.
	 */
	@DataDef(dimension = 99, precision=20, scale=6, packed = true)
	private QArray<QDecimal> statement;	
	
	/**
	 * Only numeric codes appear here, so every slot falls in 1–44. Rows 024–026 and 032–035 are
	 * shorter than 29 characters, so their positions 29–40 are blank.
	 */
	@DataDef(dimension = 50, length = 80, values = {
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
			"021Ore di lavoro macchina         F",
			"022",
			"023Costi orari fissi                H",
			"024Centro di lavoro",
			"025Centri comuni",
			"026Centri ausiliari",
			"027Totale costi orari fissi         RH",
			"028",
			"029Costi orari variabili             H",
			"030N. addetti per macchina        F",
			"031Ore addetti                    F",
			"032Costo orario addetti",
			"033Costo utilizzo m.do",
			"034Consumo materiali",
			"035Consumo energia",
			"036Totale costi orari var.          RH",
			"037",
			"038Costo utilizzo m.do            F+",
			"039Consumo materiali              F+",
			"040Consumo energia                F+",
			"041Totale costi variabili          1RH",
			"042",
			"043Costo orario totale              RR",
			"044Costi annuali totali            3RR",
			"FINE"
	})
	private QArray<QCharacter> constants;
	
	/**
	 * Entry k belongs to constants row k. Positions 1–2 repeat the row number, and the text from
	 * position 3 onward, such as FL        V15/V21, is copied into lines.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"01",
			"02",
			"03",
			"04",
			"05",
			"06",
			"07",
			"08",
			"09",
			"10",
			"11",
			"12",
			"13",
			"14",
			"15",
			"16",
			"17",
			"18",
			"19",
			"20",
			"21",
			"22",
			"23",
			"24FL        V15/V21",
			"25FL        V17/V21",
			"26FL        V18/V21",
			"27FL        V24+V25+V26",		
			"28",
			"29",
			"30",
			"31",
			"32FL        V38/V31",
			"33FL        V38/V21",
			"34FL        V39/V21",
			"35FL        V40/V21",
			"36FL        V33+V34+V35",
			"37",
			"38",
			"39",
			"40",
			"41",
			"42",
			"43FL        V36+V27"
	})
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
		// Same parameter order as D5CO_04, so either program can take the same caller's list.
		return new QData[] {u$funz, u$meto, d$tipa, d$codi, d$trot, d$cod1, d$cod2, d$cod3, d$dtva, codes, descriptions, lines, statement, u$msgr};
	}
	
	@Main
	public void _main() {
		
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
		
		codes.clear();
		descriptions.clear();
		lines.clear();
		u$msgr.clear();
		// Indicator 40 is switched off on each call before loading.
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		
		//	 ----------*** LETTURA CONSTANTS SPL ***----------
		
	    x.eval(1);
	    // The loop stops at FINE, which is entry 45 here, or at the 50-entry end of the table, or
	    // when the runtime is no longer runnable.
	    while (programSupport.qRunnable() && x.le(50) && !constants.get(x).eq("FINE"))
		{						

			flag001.eval(constants.get(x).qSubst(1, 1));
					
			// Codes starting with "A" or "B" are placed in the 100/200 slot ranges
			if (flag001.eq("A")) {
				// No entry here starts with A or B, so this branch and the next are not reached
				// with the current table.
				aaaCode002.movel(constants.get(x).qSubst(2, 2));
				nnn020.move(aaaCode002);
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
				// For example, row 024 yields the digits 24 and slot 24.
				n.eval(nnn020.qPlus(0));
			}	
								
			// Si prendono i dati del nome
		    codes.get(n).movel(constants.get(x).qSubst(2, 2));
			// The label is positions 4–28 of the entry. Blank rows such as 014 get a blank label
			// in their slot.
			descriptions.get(n).movel(constants.get(x).qSubst(4, 25));
			
			// Si prende la formula
			formulaText.eval(formulas.get(x).qSubst(3, 62));
			
			// Si prende il codice della formula
			codeText.eval(constants.get(x).qSubst(29, 12));
			
			
			// For row 24 the line begins with FL        V15/V21. The blank codeText then fills
			// positions 63–100. For row 001 the formula entry is only 01, so the formula part
			// stays blank and F+ sits near the right end.
			lines.get(n).movel(formulaText);	
			lines.get(n).move(codeText);
			
			x.plus(1);
	
		}						
		
		
	}
	
	public void calc() {
		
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
