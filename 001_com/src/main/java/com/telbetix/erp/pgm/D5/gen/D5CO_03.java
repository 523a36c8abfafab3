/*
 * Fills a caller's cost layout arrays from the fixed constants table of 38 rows. _main runs the
 * empty imp1 and then car1. car1 clears cd, ds and li, then splits each entry into a row code, a
 * 25-character description and formula text. It stores these at an index taken from the entry's
 * code. statement is returned as it was passed.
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D5CO_03")
public class D5CO_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Program name, blank-padded to 10 characters.
	 */
	@DataDef(length=10, value="D5CO_03   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="D5SRC     ")
	private QCharacter £u13fi;

	// -- Array elements ---
	@DataDef(dimension=300, length=100)
	private QArray<QCharacter> li;
	// -- Array elements ---
	@DataDef(dimension=300, length=30)
	private QArray<QCharacter> ds;
	// -- Array elements ---
	@DataDef(dimension=300, length=2)
	private QArray<QCharacter> cd;

	// -- Array elements ---
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> statement;

	// -- Array elements definition ---
	@DataDef(dimension=50, length=80, values={ 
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
		"024Centro di lavoro               F+", 
		"025Centri comuni                  F+", 
		"026Centri ausiliari               F+",
		"027Totale costi orari fissi        1RH", 
		"028",
		"029Costi orari variabili             H",
		"030N. addetti per macchina        F+", 
		"031Ore addetti                    F", 
		"032Costo orario addetti",
		"033Costo utilizzo m.do            F+", 
		"034Consumo materiali              F+", 
		"035Consumo energia                F+",
		"036Totale costi variabili          1RH", 
		"037", 
		"038Costi annuali totali            3RR",
		"FINE",
		""
	})
	private QArray<QCharacter> constants;

	// -- Structured elements --
	private DSSF01 displayStatus;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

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

	@DataDef(precision=5, packed=true)
	private QDecimal x;

	@DataDef(length=1)
	private QCharacter flag001;

	@DataDef(length=2)
	private QCharacter aaaCode002;

	@DataDef(precision=2, packed=true)
	private QDecimal nnn020;

	/**
	 * Target index: the two-digit code plus an offset of 0, 100 or 200, so three digits hold up to
	 * 299 while cd, ds and li end at 300.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal n;

	/**
	 * pad11 takes the 11 formula characters of an entry, and pad73 right-aligns them before the
	 * copy into li.
	 */
	@DataDef(length=11)
	private QCharacter pad11;

	@DataDef(length=73)
	private QCharacter pad73;

	@Entry
	public QData[] _params() {
		// Same parameter order and field lengths as D5CO_02, so one caller-side parameter list
		// fits either program.
		return new QData[] { u$funz,  u$meto,  d$tipa,  d$codi,  d$trot,  d$cod1,  d$cod2,  d$cod3,  d$dtva,  
				cd,  ds,  li,  statement,  u$msgr };
	}

	@Main
	public void _main() {
		imp1();
		car1();
		// Indicator RT is switched on once the load is done.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		£dmsrl.movel("02.00",true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
	}

	public void imp1() {		
	}

	// -------------------------------------------------
	// -- Subroutine per il caricamento della matrice
	// -------------------------------------------------
	public void car1() {
		// Clearing first means only rows named in constants come back non-blank.
		cd.clear();
		ds.clear();
		li.clear();
		u$msgr.clear();
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		x.eval(1);
		// The bound of 50 matches the size of constants. The loop stops earlier, at the "FINE"
		// entry, so the empty entry after it is never read.
		while(programSupport.qRunnable() && x.le(50) && !constants.get(x).eq("FINE")) {
			//---------------------------------------------------
			//-- Determina l'indice di memorizzazione A ==> 100-199 B ==> 200-299 altro ==> 0-99
			//---------------------------------------------------
			flag001.eval((QString) constants.get(x).qSubst(1,1));
			// In this table every code starts with "0", so each row lands at its own number, "015"
			// at 15 and "038" at 38, and the A and B branches are not taken. Entries holding only
			// a code, such as "014", still fill their row, with a blank description and formula.
			if(flag001.eq("A")) {
				aaaCode002.movel(constants.get(x).qSubst(2,2));
				nnn020.move(aaaCode002);
				n.eval(nnn020.qPlus(100));
			} else if(flag001.eq("B")) {
				aaaCode002.movel(constants.get(x).qSubst(2,2));
				nnn020.move(aaaCode002);
				n.eval(nnn020.qPlus(200));
			} else {
				aaaCode002.movel(constants.get(x).qSubst(2,2));
				nnn020.move(aaaCode002);
				n.eval(nnn020.qPlus(0));
			}

			//-- Codice riga
			cd.get(n).eval((QString) constants.get(x).qSubst(2,2));
			//-- Descrizione
			ds.get(n).eval((QString) constants.get(x).qSubst(4,25));
			//-- Formula
			pad11.eval((QString) constants.get(x).qSubst(29,11));
			// Right-aligning 11 characters in pad73 and then left-aligning pad73 into li puts the
			// formula, columns 29-39 of the entry, at columns 63-73 of the line. This is the same
			// start column D5CO_02 uses.
			pad73.move(pad11,true);
			li.get(n).movel(pad73,true);
			x.plus(1);
		}
	}

	//---------------------------------------------------
	//-- strutture per la rappresentazione dei file
	//---------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One character at position 369, the only field this structure declares.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;

	}

}
