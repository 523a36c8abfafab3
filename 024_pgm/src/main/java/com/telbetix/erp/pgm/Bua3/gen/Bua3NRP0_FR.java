/*
 * Spells out the numeric parameter £nrpnr in words into £nrpna, using the word tables t1 to t8.
 * _main clears the work fields and splits the integer part into five three-digit groups through
 * the DS1 overlay. con then walks the groups from the highest down, and for each nonzero group
 * cnt1 builds the hundreds words, the tens-and-units words and the scale word and appends them to
 * ççrist. Indicators 50 and 51 and the field last are shared between con, cnt1, cnt3, cnt4 and
 * mila, and must be set before cnt1 runs. Two decimal digits are appended after a slash at the
 * end.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£NRP0_FR")
public class Bua3NRP0_FR extends RPJProgram {
	/**
	 * Tags passed to qRPJ.qLabel at the end of con, cnt1, cnt2, cnt3 and cnt4.
	 */
	public static enum TAG {G9CNT1, G9CNT2, G9CON, G9CNT3, G9CNT4};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;


	@Inject
	private BaseModule £B£;

/** 
	##########################################
	## B£NRP0_FR : NUMERI IN LETTERE (FRANCESE)
	##########################################
*/
	/** --------------------------------------- 
	## Dichiarazione delle variabili del PGM ##
	   ---------------------------------------
	*/
	@DataDef(length = 10, value = "B£NRP0_FR ") private QCharacter £u13mb; 

	@DataDef(length = 10, value = "SMESRC    ") private QCharacter £u13fi; 

	@DataDef(dimension=256 , length=1) private QArray<QCharacter> £nr; 

	/**
	 * Indices 1 to 9 give the word for that digit. Index 10 is the result for a zero input, and
	 * index 11 replaces index 1 for a units digit of 1 in the last group.
	 */
	@DataDef(dimension=20, length=30, values={"un", "deux", "trois", "quatre", "cinq", "six", "sept", "huit", "neuf", "ziro", "un", "centesimi", "decicentesimi"}) private QArray<QCharacter> t1;
	/**
	 * Indices 1 to 9 give the word for that tens digit; index 10 follows the hundreds digit.
	 */
	@DataDef(dimension=20, length=30, values={"dix", "vingt                         ", "trente                        ", "quarante", "cinquante", "soixsante                     ", "soixsante-dix                 ", "quatre-vingts", "quatre-vingt-dix", "cent"}) private QArray<QCharacter> t2;
	
	/**
	 * Scale words by group position, from index 1 for the first group to index 4 for the thousands
	 * group. bilion, miliar and milion take t4 when the group equals 1 and t5 otherwise, while
	 * mila does the reverse.
	 */
	@DataDef(dimension=20, length=30, values={"biliardi", "milliarde", "million", "mille"}) private QArray<QCharacter> t4;
	@DataDef(dimension=20, length=30, values={"biliardi", "milliarde", "million", "mille"}) private QArray<QCharacter> t5;
	/**
	 * Used for 11 to 19; the index is the units digit, so 14 gives entry 4.
	 */
	@DataDef(dimension=20, length=30, values={"onze", "douze", "treize", "quatorze", "quinze", "seize", "dix-sept", "dix-huit", "dix-neuf"}) private QArray<QCharacter> t6;
	/**
	 * Used for 21, 31 ... 91; the index is the tens digit minus one, so 71 gives entry 6.
	 */
	@DataDef(dimension=20, length=30, values={"vingt-et-un                   ", "trente-et-un                  ", "quarante-et-un", "cinquante-et-un", "soixsante-et-un               ", "soixsante-et-onze             ", "quatre-vingts-et-un", "quatre-vingt-et-onze"}) private QArray<QCharacter> t7;
	/**
	 * Used for 28, 38 ... 98, indexed like t7, so 98 gives entry 8.
	 */
	@DataDef(dimension=20, length=30, values={"vingt-huit                    ", "trente-huit                   ", "quarante-huit", "cinquante-huit", "soixsante-huit                ", "soixsante-dix-huit            ", "quatre-vingts-huit", "quatre-vingt-dix-huit"}) private QArray<QCharacter> t8;


	/**
	 * Integer-group view of the input, filled in _main and read by con.
	 */
	private DS1 ds1;
	/**
	 * Digit view of the current group, filled in cnt1 and read by cnt2, cnt3, cnt4 and cola.
	 */
	private DS2 ds2;

	/**
	 * Current three-digit group. con copies it here before calling the scale-word subroutine and
	 * cnt1, which both read it.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal £nrxxx;

	/**
	 * Blank for the first four groups and "X" for the last, so that cnt4 can pick a different word
	 * for a units digit of 1 in the last group.
	 */
	@DataDef(length = 1) private QCharacter last;

	/**
	 * Hundreds words for the current group, copied from ççrisp in cnt1.
	 */
	@DataDef(length = 30) private QCharacter ççrisu;

	/**
	 * Tens-and-units words for the current group, as chosen by cnt1 from the indicators.
	 */
	@DataDef(length = 30) private QCharacter ççcoll;

	/**
	 * Accumulated result: cnt1 appends each group's words, then _main appends the decimals before
	 * copying it to £nrpna.
	 */
	@DataDef(length = 256) private QCharacter ççrist;

	/**
	 * Hundreds words built by cnt2; either branch there sets it, so each group overwrites the
	 * previous one.
	 */
	@DataDef(length = 90) private QCharacter ççrisp;

	/**
	 * Single compound word for the last two digits, chosen by cnt3. cnt1 uses it instead of ççcolb
	 * and ççcolc when indicator 50 is on.
	 */
	@DataDef(length = 30) private QCharacter ççcobc;

	/**
	 * Tens word set by cnt4; it is cleared at the start of each cnt1 call.
	 */
	@DataDef(length = 90) private QCharacter ççcolb;

	/**
	 * Units word set by cnt4; it is cleared at the start of each cnt1 call.
	 */
	@DataDef(length = 90) private QCharacter ççcolc;

	/**
	 * Word for a hundreds digit from 2 to 9, set by cola.
	 */
	@DataDef(length = 90) private QCharacter ççcola;

	/**
	 * Scale word for the current group; con blanks it for the last group.
	 */
	@DataDef(length = 30) private QCharacter ççnume;
	
	/** ENTRY PLIST 
	- parametri di ingresso
	*/
	@DataDef(length = 10) private QCharacter £nrpfu;

	@DataDef(length = 10) private QCharacter £nrpme;
	
	@DataDef(length = 3) private QCharacter £nrpln;

	/**
	 * 21 digits with 6 decimals leave 15 integer digits, which is exactly the five three-digit
	 * groups of DS1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal £nrpnr;
	
/** 
 * PGM OUT: £NRPNA
 * numero in lettere
*/
	@DataDef(length = 256) private QCharacter £nrpna;
	
	@DataDef(length = 1) private QCharacter £nrp35;

	@DataDef(length = 1) private QCharacter £nrp36;

	@DataDef(length = 7) private QCharacter £nrpms;
	
	@DataDef(length = 10) private QCharacter £nrpfi;
	
	@DataDef(length = 2) private QCharacter £nrpcm;
	/**
	 * Both digits are after the point, so this field holds only the two-digit fraction that
	 * becomes the decimals of the result.
	 */
	@DataDef (precision=2, scale= 2, packed=true) private QDecimal nnn022;
	@DataDef (length=2) private QCharacter temp2;
	/**
	 * A slash plus the two decimal digits, appended after the words.
	 */
	@DataDef (length=30) private QCharacter ççdeci;

	/**
	 * Callers must pass the parameters in this order. The code reads only £nrpnr, writes £nrpna,
	 * and clears £nrpms and £nrpfi in imp1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£nrpfu, £nrpme, £nrpln, £nrpnr, £nrpna, £nrp35, £nrp36, £nrpms, £nrpfi, £nrpcm};
		}
	
	/** ***************************************************************
	## LOGICA DEL PGM                               */
	@Main
	public void _main() {
/** Inizializzazione delle variabili */
		this.imp1();
/** 
* Analisi del valore 
*/
		if (£nrpnr.eq(0)) { 
/** * Valore zero: restituisce la parola per zero */
			£nrpna.movel(t1.get(10));
		} else {
		// The value is moved left so that its first 15 positions, the integer digits, land in the
		// five group fields. For example, 1234.5 gives the groups 000, 000, 000, 001 and 234.
		ds1.£nrlds.movel(£nrpnr);
		// Runs before the decimals are handled, so ççrist already holds the integer words when
		// ççdeci is appended.
		this.con(); 
	/** * Verifica segno e se negativo converti in positivo
	*/
		if (£nrpnr.gt(Specials.ZEROS)) 
			{nnn022.eval(£nrpnr);}
		else 
			{nnn022.eval(£nrpnr.qMult(-1));}
/** * ed accoda i decimali */
		temp2.movel(nnn022);
		// The digits come from the absolute value taken above, so a negative input gives the same
		// decimals; 1234.50 gives a slash followed by 50.
		ççdeci.cat("/",temp2,true);
		// Appended with a blank count of 0 after the integer words.
		ççrist.cat(ççdeci, 0);
		£nrpna.movel(ççrist);	}
	}
	
	/** SUBROUTINE */
	public void con() {

	  		 // A group is spelled only if it is nonzero, so zero groups add no words and no scale
	  		 // word.
	  		 if ( ds1.£nrl01.ne(0) ) {
				// Indicators 50 and 51 are reset for every group because cnt3 and mila only turn
				// them on, and cnt1 reads them.
				qRPJ.qIN.get(50).eval(Specials.OFF);
				qRPJ.qIN.get(51).eval(Specials.OFF);
				£nrxxx.movel(ds1.£nrl01);
	    		bilion();
	    		// last stays blank for every group except the final one.
	    		last.movel(Specials.BLANKS); 
	    		cnt1();
	    		}
	  		 
	  		 if ( ds1.£nrl02.ne(0) ) {
	  			qRPJ.qIN.get(50).eval(Specials.OFF);
				qRPJ.qIN.get(51).eval(Specials.OFF);
	    		£nrxxx.movel(ds1.£nrl02);
	    		miliar();
	    		last.movel(Specials.BLANKS); 
	    		cnt1();
	    		}

	  		 if ( ds1.£nrl03.ne(0) ) {
	  			qRPJ.qIN.get(50).eval(Specials.OFF);
				qRPJ.qIN.get(51).eval(Specials.OFF);
	    		£nrxxx.movel(ds1.£nrl03);
	    		milion();
	    		last.movel(Specials.BLANKS); 
	    		cnt1();
	    		}

	  		 if ( ds1.£nrl04.ne(0) ) {
	  			qRPJ.qIN.get(50).eval(Specials.OFF);
				qRPJ.qIN.get(51).eval(Specials.OFF);
	    		£nrxxx.movel(ds1.£nrl04);
	    		mila();
	    		last.movel(Specials.BLANKS); 
	    		cnt1();
	    		}

	  		 // In the last group there is no scale word, and last is set to "X", which changes the
	  		 // units word that cnt4 chooses.
	  		 if ( ds1.£nrl05.ne(0) ) {
	  			qRPJ.qIN.get(50).eval(Specials.OFF);
				qRPJ.qIN.get(51).eval(Specials.OFF);
	    		£nrxxx.movel(ds1.£nrl05);
	    		ççnume.movel(Specials.BLANKS); 
	    		last.movel("X"); 
	    		cnt1();
	    		 }

	  		 qRPJ.qLabel(TAG.G9CON);
	}


	/** SUBROUTINE */
	public void cnt1() {

		// <-azzeramento campi di lavoro           
	  		ççcolb.movel(Specials.BLANKS);
	  		ççcolc.movel(Specials.BLANKS);
	  		ççcobc.movel(Specials.BLANKS);
	  		// Writing the group here fills the overlaid digit fields: 234 gives hundreds 2,
	  		// tens-units 34, tens 3 and units 4.
	  		ds2.£nrl06.eval(£nrxxx); 
	  		// cnt2 may call cnt3, which sets indicator 50, so cnt2 must run before the indicator
	  		// tests below.
	  		cnt2(); 
	  		cnt4();
	  		ççrisu.movel(ççrisp);           
	  		// With indicator 50 off, the tens word and the units word are joined with a blank
	  		// count of 0; for example, 34 gives t2 entry 3 followed by t1 entry 4.
	  		if ( qRPJ.qIN.get(50).eq(Specials.OFF) )         
	    			ççcoll.cat(ççcolb, ççcolc, 0); 
	  		// With indicator 50 on, cnt3 has already found a single word for the last two digits.
	  		if ( qRPJ.qIN.get(50).eq(Specials.ON) )
	    			ççcoll.movel(ççcobc);
	  		// Only mila sets indicator 51, for a thousands group of exactly 1. Because it is
	  		// tested last, it blanks the tens-units words, so only the scale word follows the
	  		// hundreds part.
	  		if ( qRPJ.qIN.get(51).eq(Specials.ON) )
	    			ççcoll.movel(Specials.BLANKS);
	  		// The words are appended in the order hundreds, tens-units, scale word.
	  		ççrist.cat(ççrisu, 0);
	  		ççrist.cat(ççcoll, 0); 
	  		ççrist.cat(ççnume, 0);
	  		qRPJ.qLabel(TAG.G9CNT1);
		}

	/** SUBROUTINE */
	public void cnt2() {

			// A hundreds digit of 1 gives t2 entry 10 alone; digits 2 to 9 put the digit word from
			// cola before it.
			if ( ds2.£nrl07.ne(0) ) { 
	    			if ( ds2.£nrl07.eq(1) ) {
	      	    		ççrisp.movel(t2.get(10));
	    				} else {
	      			cola();     
	      			ççrisp.cat(ççcola, (QString) t2.get(10), 0); } }
	         		
	  			// A hundreds digit of 0 blanks ççrisp, so words from the previous group are not
	  			// reused.
	  			if ( ds2.£nrl07.eq(0) )
	    			ççrisp.movel(Specials.BLANKS); 
	  			// The compound lookup runs only when the last two digits are nonzero.
	  			if ( ds2.£nrl08.ne(0) ) {
	    			cnt3(); }
				qRPJ.qLabel(TAG.G9CNT2);
		}


	/** SUBROUTINE */
	public void cnt3() {

			// Maps the last two digits to a single word and turns indicator 50 on. Any value not
			// listed, such as 34, leaves 50 off, so cnt1 joins separate tens and units words.
			if ( ds2.£nrl08.eq(11) ) {
	    		ççcobc.movel(t6.get(1));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	   			}
			else if ( ds2.£nrl08.eq(12) ) {
	    		ççcobc.movel(t6.get(2));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(13) ) {
	  			ççcobc.movel(t6.get(3));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(14) ) {
	    		ççcobc.movel(t6.get(4));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	   			}
			else if ( ds2.£nrl08.eq(15) ) {
	    		ççcobc.movel(t6.get(5));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	   			}
			else if ( ds2.£nrl08.eq(16) ) {
	    		ççcobc.movel(t6.get(6));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(17) ) {
	    		ççcobc.movel(t6.get(7));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(18) ) {
	    		ççcobc.movel(t6.get(8));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(19) ) {
	    		ççcobc.movel(t6.get(9));
	    		qRPJ.qIN.get(50).eval(Specials.ON); } 		
			else if ( ds2.£nrl08.eq(21) ) {
	    		ççcobc.movel(t7.get(1));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(31) ) {
	    		ççcobc.movel(t7.get(2));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(41) ) {
	    		ççcobc.movel(t7.get(3));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(51) ) {
	    		ççcobc.movel(t7.get(4));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(61) ) {
	    		ççcobc.movel(t7.get(5));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(71) ) {
	    		ççcobc.movel(t7.get(6));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(81) ) {
	    		ççcobc.movel(t7.get(7));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(91) ) {
	    		ççcobc.movel(t7.get(8));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(28) ) {
	    		ççcobc.movel(t8.get(1));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(38) ) {
	    		ççcobc.movel(t8.get(2));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	   			}
			else if ( ds2.£nrl08.eq(48) ) {
	    		ççcobc.movel(t8.get(3));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	   			}
			else if ( ds2.£nrl08.eq(58) ) {
	    		ççcobc.movel(t8.get(4));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	   			}
			else if ( ds2.£nrl08.eq(68) ) {
	    		ççcobc.movel(t8.get(5));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(78) ) {
	    		ççcobc.movel(t8.get(6));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(88) ) {
	    		ççcobc.movel(t8.get(7));
	    		qRPJ.qIN.get(50).eval(Specials.ON); 
	    		}
			else if ( ds2.£nrl08.eq(98) ) {
	    		ççcobc.movel(t8.get(8));
	    		qRPJ.qIN.get(50).eval(Specials.ON); }

	      	qRPJ.qLabel(TAG.G9CNT3);
		}
	
	
	
	/** SUBROUTINE */
	public void cnt4() {
	
			// A tens digit from 1 to 9 selects t2 by the same index; a tens digit of 0 leaves
			// ççcolb blank, as cnt1 cleared it.
			if ( ds2.£nrl09.eq(1) ) {
	    		ççcolb.movel(t2.get(1));
	    		}
			else if ( ds2.£nrl09.eq(2) ) {
	    		ççcolb.movel(t2.get(2));
	    		}
			else if ( ds2.£nrl09.eq(3) ) {
	    		ççcolb.movel(t2.get(3));
	    		}
			else if ( ds2.£nrl09.eq(4) ) {
	    		ççcolb.movel(t2.get(4));
	    		}
			else if ( ds2.£nrl09.eq(5) ) {
	   			ççcolb.movel(t2.get(5));
	    		}
			else if ( ds2.£nrl09.eq(6) ) {
	    		ççcolb.movel(t2.get(6));
	    		}
			else if ( ds2.£nrl09.eq(7) ) {
	    		ççcolb.movel(t2.get(7));
	    		}
			else if ( ds2.£nrl09.eq(8) ) {
	    		ççcolb.movel(t2.get(8));
	    		}
			else if ( ds2.£nrl09.eq(9) ) {
	    		ççcolb.movel(t2.get(9));
	    		}
	
			// A units digit of 0 leaves ççcolc blank.
			if ( ds2.£nrl10.ne(0) ) {
	  			if ( ds2.£nrl10.eq(1) ) {
	    			// A units digit of 1 uses t1 entry 1 in groups 1 to 4, and entry 11 in the
	    			// last group, where last is "X".
	    			if ( last.eq(Specials.BLANKS) ) {
	      				ççcolc.movel(t1.get(1)); }
	    			else  
	      				ççcolc.movel(t1.get(11)); }
	  			else if ( ds2.£nrl10.eq(2) ) {
	    			ççcolc.movel(t1.get(2));
	    			}
	  			else if ( ds2.£nrl10.eq(3) ) {
	    			ççcolc.movel(t1.get(3));
	   				}
	  			else if ( ds2.£nrl10.eq(4) ) {
	    			ççcolc.movel(t1.get(4));
	   				}
	  			else if ( ds2.£nrl10.eq(5) ) {
	    			ççcolc.movel(t1.get(5));
	   				}
	  			else if ( ds2.£nrl10.eq(6) ) {
	    			ççcolc.movel(t1.get(6));
	    			}
	  			else if ( ds2.£nrl10.eq(7) ) {
	    			ççcolc.movel(t1.get(7));
	    			}
	  			else if ( ds2.£nrl10.eq(8) ) {
	    			ççcolc.movel(t1.get(8));
	    			}
	  			else if ( ds2.£nrl10.eq(9) ) {
	    			ççcolc.movel(t1.get(9));}}
	
	       	qRPJ.qLabel(TAG.G9CNT4);
		}


	/** SUBROUTINE */
	public void cola() {

			// Called only by cnt2 when the hundreds digit is 2 to 9, so one branch always matches.
			if ( ds2.£nrl07.eq(2) ) {
	    		ççcola.movel(t1.get(2));}
			else if ( ds2.£nrl07.eq(3) ) {
	   			ççcola.movel(t1.get(3));}
			else if ( ds2.£nrl07.eq(4) ) {
	    		ççcola.movel(t1.get(4));}
			else if ( ds2.£nrl07.eq(5) ) {
	    		ççcola.movel(t1.get(5));}
			else if ( ds2.£nrl07.eq(6) ) {
	    		ççcola.movel(t1.get(6));}
			else if ( ds2.£nrl07.eq(7) ) {
	    		ççcola.movel(t1.get(7));}
			else if ( ds2.£nrl07.eq(8) ) {
	  			ççcola.movel(t1.get(8));}
			else if ( ds2.£nrl07.eq(9) ) {
	    		ççcola.movel(t1.get(9));}
		}
      
      
	/** SUBROUTINE */
	public void bilion() {
	
	    	// £nrxxx holds the group that con set just before this call.
	    	if ( £nrxxx.eq(1) )
	    		ççnume.movel(t4.get(1));
	    	else          		
	    		ççnume.movel(t5.get(1));
			}

      
	/** SUBROUTINE */
	public void miliar() {

	    	if ( £nrxxx.eq(1) )
	    		ççnume.movel(t4.get(2));
	    	else          		
	    		ççnume.movel(t5.get(2));
			}


	/** SUBROUTINE */
	public void milion() {
		
	    	if ( £nrxxx.eq(1) )
	    		ççnume.movel(t4.get(3));
			else          		
				ççnume.movel(t5.get(3));
			}


	/** SUBROUTINE */
	public void mila() {
		
			// A thousands group of 001 takes t5 entry 4 and sets indicator 51; any other value
			// takes t4 entry 4 and keeps its tens-units words.
			if ( £nrxxx.eq(1) ) {
		    	// <-valore speciale: solo "mille", senza le unita' davanti
				ççnume.movel(t5.get(4));
		    	qRPJ.qIN.get(51).eval(Specials.ON);
	     		}		  
		  	else {
		   			ççnume.movel(t4.get(4));}
		}


	/** SUBROUTINE */
	public void imp1() {
		
			// Clears the output, two other parameters, the work fields and both overlays, so
			// ççrist starts empty before cnt1 appends to it.
			£nrpna.clear();
			£nrpms.clear();
			£nrpfi.clear();
			ççrist.clear();
			ççrisu.clear();
			ççcoll.clear();
			ççnume.clear();
			ççcola.clear();
			ççcolb.clear();
			ççcolc.clear();
			ds1.clear();
			ds2.clear();
		}


	/** SUBROUTINE */
	public void £inizi() {
	
	   		
	}


	/**
	 * Overlay of one 21-digit field: five 3-digit groups at positions 1, 4, 7, 10 and 13 cover its
	 * first 15 digits, with the highest group first.
	 */
	public static class DS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21)
		@Overlay(position = 1) public QDecimal £nrlds;

		@DataDef(precision = 3)
		@Overlay(position = 1) public QDecimal £nrl01;

		@DataDef(precision = 3)
		@Overlay(position = 4) public QDecimal £nrl02;

		@DataDef(precision = 3)
		@Overlay(position = 7) public QDecimal £nrl03;

		@DataDef(precision = 3)
		@Overlay(position = 10) public QDecimal £nrl04;

		@DataDef(precision = 3)
		@Overlay(position = 13) public QDecimal £nrl05;
	}


	/**
	 * Overlay of one 3-digit group: £nrl07 is the hundreds digit, £nrl08 the last two digits,
	 * £nrl09 the tens digit and £nrl10 the units digit.
	 */
	public static class DS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1) public QDecimal £nrl06;

		@DataDef(precision = 1)
		@Overlay(position = 1) public QDecimal £nrl07;

		@DataDef(precision = 2)
		@Overlay(position = 2) public QDecimal £nrl08;

		@DataDef(precision = 1)
		@Overlay(position = 2) public QDecimal £nrl09;

		@DataDef(precision = 1)
		@Overlay(position = 3) public QDecimal £nrl10;
	}

	private static final long serialVersionUID = 1;
}
