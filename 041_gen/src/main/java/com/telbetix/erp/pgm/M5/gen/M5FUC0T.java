/*
 * Computes the fixed, variable and retrigger times and an end date for one record passed in as
 * m5cons, returning them through the four decimal entry parameters. _main first clears the
 * outputs. When the record's codes ask for the lead/delay calculation, it takes those results from
 * £M5j. Otherwise legtem reads the time row through £M5a and £M5c and picks the hours by order
 * type and channel. _main then checks a one-character flag in the M5F row. When that flag is "1",
 * it moves the record's date back by the retrigger time through £M5t. The code shares m5a$ds,
 * m5fDs and the £M5t mode between legtem and _main, so legtem must run before the date step.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5J;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5FUC0T")
public class M5FUC0T extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// Copy book
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private M5Module £M5;
	@Inject private ua3FUN £Fun;	// Funzioni
	@Inject private M5AProgram £M5a;
	@Inject private ua3M5J £M5j;	// Modulo di ritardo/anticipo
	@Inject private ua3IFART £Ifart;	// Interfaccia articolo
	@Inject private ua3M5C £M5c;	// Rilegge distinta M5F
	@Inject private MaterialTransferModule £M5t;
	@Inject private ua3RITES £Rites;

	// Constants
	@DataDef(value="M5FUC0T   ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value="M5SRC     ", length = 10)
	private QCharacter £u13fi;

	/**
	 * Parameter order for callers: the record first, then end date, fixed, variable and retrigger
	 * times, which this program fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { m5cons, xxdatf, xxtfis, xxtvar, xxtret };
	}

	// Program variables
	private M5CONS0F m5cons;
	/**
	 * Receives the 100-character M5F row that £M5c returns in £m5clb; laid out by M5F$DS.
	 */
	@DataDef(length = 100)
	private M5F$DS m5fDs;
	@DataDef(length = 100)
	private M5A$DS m5a$ds;
	/**
	 * Holds the one-character flag taken from the M5F row; it stays blank when the order type is
	 * none of V5, OP or RA.
	 */
	@DataDef(length = 1)
	private QCharacter signBuffer;

	// Program (Output) fields
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf; 	// Data di fine
	@DataDef(precision = 3, packed = true)
	private QDecimal xxtfis; 	// Tempi fissi
	@DataDef(precision = 3, packed = true)
	private QDecimal xxtvar; 	// Tempi var.
	@DataDef(precision = 3, packed = true)
	private QDecimal xxtret; 	// Tempo retrig.
	
	@Main 
	public void _main() {
		// Zeroes the outputs first, so every path that skips a step returns zero for the values
		// that step would set.
		imp1();
		// Example: codes VT, AE and MO with a nonzero date run sugtra only, so xxtfis and xxtvar
		// stay zero and legtem never runs.
		if (m5cons.hçogfo.eq("VT") && m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("MO") && m5cons.hçdtsu.ne(0)) {
			sugtra();
			qRPJ.qJump(TAG.G9MAIN);
		}

		legtem();
		// All six tests must hold to skip ahead. For example, order type "XX" with code "AE" fails
		// the fourth test, so processing goes on.
		if (
				m5cons.hçogfo.ne("V5") && m5cons.hçogfo.ne("OP") && m5cons.hçogfo.ne("RA") && m5cons.hçtisu.ne("AE")
				            &&  m5cons.hçcosu.ne("MO") && m5cons.hçdtsu.eq(0) ) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// A zero retrigger time also covers the case where no channel branch in legtem matched.
		if (xxtret.eq(0)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Rereads the M5F row for hçcofo so that m5fDs is current before the flag is read.
		£M5c.£m5cel.movel(m5cons.hçcofo);
		£M5c.£m5cst.movel("M5F");
		£M5c.£m5c();							//*  RILEGGE M5F
		m5fDs.movel(£M5c.£m5clb);
		// Blanks the flag first, so an order type outside the three below leaves it blank and
		// causes the jump.
		signBuffer.movel(Specials.BLANKS);
		// The flag position depends on the order type. For V5 it is position 10 of t$m5fb, which
		// starts at byte 3, so record byte 12. For OP it is position 4 of t$m5fe, byte 18. For RA
		// it is position 5 of t$m5fb, byte 7.
		if (m5cons.hçogfo.eq("V5")) {
			signBuffer.movel(m5fDs.t$m5fb.qSubst(10, 1));
		} else if (m5cons.hçogfo.eq("OP")) {
			signBuffer.movel(m5fDs.t$m5fe.qSubst(4, 1));
		} else if (m5cons.hçogfo.eq("RA")) {
			signBuffer.movel(m5fDs.t$m5fb.qSubst(5, 1));			
		}
		if (signBuffer.ne("1")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Esegue il retrigger girando la data
		£M5t.£m5tfu.movel("INDIET");
		£M5t.£m5tmg.movel(m5cons.hçcdmg);
		£M5t.£m5tlr.eval(xxtret);
		£M5t.£m5tdt.eval(m5cons.hçdtsu);
		// Runs with function INDIET, the working warehouse, xxtret as the length, hçdtsu as the
		// date, and the £m5tme mode that legtem set; the resulting date replaces xxdatf.
		£M5t.£m5t();
		xxdatf.eval(£M5t.£m5tdf);
		
		// Every jump and the normal flow meet here, so the qINRT indicator is set on for each
		// return.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Resets the four outputs, because the later steps set only some of them on some paths.
	 */
	public void imp1() {
		xxdatf.clear();
		xxtfis.clear();
		xxtvar.clear();
		xxtret.clear();
	}

	/**
	 * Calls £M5j with function RITCAL and mode PAR, passing the two warehouses and the calculation
	 * date. It copies the day count into xxtret and the computed date into xxdatf.
	 */
	public void sugtra() {
		£M5j.£m5jfu.eval("RITCAL");
		£M5j.£m5jme.eval("PAR");
		£M5j.£m5jdi.£m5jia.eval(m5cons.hçcdmg);		//Magazzino lavorazione
		£M5j.£m5jdi.£m5jib.eval(m5cons.hçcdma);		//Magazzino approvvigionamento
		£M5j.£m5jdi.£m5jic.eval(m5cons.hçdtsu);		//Data calcolo ant/rit
		£M5j.£m5j();
		xxtret.eval(£M5j.£m5jdo.£m5joa);			//Numero di giorni di anticipo/ritardo
		xxdatf.eval(£M5j.£m5jdo.£m5joc);	
		
	}
	
	/**
	 * Builds the lookup key, reads the time row, chooses the M5A element, loads m5a$ds and m5fDs,
	 * and rereads the row when a narrower key applies. It then copies three of the nine times and
	 * sets the £M5t mode. If no channel branch matches, the outputs keep the zeros from imp1 and
	 * the mode keeps its earlier value.
	 */
	public void legtem() {
		// Riempie la data struct
		£Fun.£fund1.£funk1.movel(m5cons.hçcdmg);
		£Fun.£fund1.£funk2.movel(m5cons.hçarti);
		£Fun.£fund1.£funk3.clear();
		£Fun.£fund1.£funk4.movel(m5cons.hçscen, true);
		// Legge la riga dei tempi
		£M5a.£m5afu.movel("LET", true);
		£M5a.£m5ame.movel("ALL", true);
		£M5a.£m5a();
		//  Sceglie l'elemento per M5C: app, apa, apl, altrimenti in base al tipo articolo
		£M5c.£m5cel.clear();
		// The first non-blank of app, apa and apl wins. Only when all three are blank is the
		// article read.
		if (£M5a.£m5ads.£m5app.ne(Specials.BLANKS)) {
			£M5c.£m5cel.movel(£M5a.£m5ads.£m5app);
		} else if (£M5a.£m5ads.£m5apa.ne(Specials.BLANKS)) {
			£M5c.£m5cel.movel(£M5a.£m5ads.£m5apa);
		} else if (£M5a.£m5ads.£m5apl.ne(Specials.BLANKS)) { 
			£M5c.£m5cel.movel(£M5a.£m5ads.£m5apl);
		} else {
			//  Legge l'articolo
			£Ifart.££coar.movel(m5cons.hçarti);
			£Ifart.£ifart();
			// A string compare: article types up to "2" take t$m51g and the rest take t$m51h, both
			// from the M51 area that £inizi loads.
			if (£Ifart.££tpar.le("2")) {
				£M5c.£m5cel.movel(£M5.m51$ds.t$m51g);
			} else {
				£M5c.£m5cel.movel(£M5.m51$ds.t$m51h);
			}
		}
		// The chosen element is a policy of M5A, whose row m5a$ds holds; M5F is then read by the
		// source code.
		£M5c.£m5cst.movel("M5A");
		£M5c.£m5c();
		m5a$ds.movel(£M5c.£m5clb);
		£M5c.£m5cel.movel(m5cons.hçcofo);
		£M5c.£m5cst.movel("M5F");
		£M5c.£m5c();
		m5fDs.movel(£M5c.£m5clb);
		// A non-blank t$m5au enables a third key part. t$m51u selects which record field supplies
		// it, and for "E" only when hçtien matches t$m51z.
		if (m5a$ds.t$m5au.ne(Specials.BLANKS)) {
			if (£M5.m51$ds.t$m51u.eq("C") && m5cons.hçcomm.ne(Specials.BLANKS)) {
				£Fun.£fund1.£funk3.movel(m5cons.hçcomm);
			} else if (£M5.m51$ds.t$m51u.eq("F") && m5cons.hçconf.ne(Specials.BLANKS)) {
				£Fun.£fund1.£funk3.movel(m5cons.hçconf);
			} else if (£M5.m51$ds.t$m51u.eq("E") && m5cons.hçtien.eq(£M5.m51$ds.t$m51z)) {
				if (m5cons.hçcoen.ne(Specials.BLANKS)) {
					£Fun.£fund1.£funk3.movel(m5cons.hçcoen, true);
				}
			}
			// Rereads the time row with function FUS only when one of the cases above filled the
			// third key part.
			if (£Fun.£fund1.£funk3.ne(Specials.BLANKS)) {
				£M5a.£m5afu.movel("FUS", true);
				£M5a.£m5ame.movel("LET", true);
				£M5a.£m5a();
			}
		}
		// Preleva le ore in base alla combinazione tra ordine generico e canale
		if ((m5cons.hçogfo.eq("OP") || m5cons.hçcosu.eq("PR"))) {
			xxtfis.eval(£M5a.£m5ads.£m5at1);
			xxtvar.eval(£M5a.£m5ads.£m5at2);
			xxtret.eval(£M5a.£m5ads.£m5at3);
			// This mode is read later by £M5t in _main.
			£M5t.£m5tme.movel("PR");
		} else if (
				(m5cons.hçogfo.eq("V5") &&  m5cons.hçcod1.eq(Specials.BLANKS))
				     || (m5cons.hçogfo.eq("RA") && m5cons.hçcod1.eq(Specials.BLANKS)) || m5cons.hçcosu.eq("AQ")) {
			// The branches are tested in order. Example: order type V5 with blank hçcod1 and
			// channel LV lands here, not in the LV branch, and OP with channel AQ takes the PR
			// branch.
			xxtfis.eval(£M5a.£m5ads.£m5at4);
			xxtvar.eval(£M5a.£m5ads.£m5at5);
			xxtret.eval(£M5a.£m5ads.£m5at6);
			£M5t.£m5tme.movel("AQ");
		} else if (
				(m5cons.hçogfo.eq("V5") && m5cons.hçcod1.ne(Specials.BLANKS))
				    || (m5cons.hçogfo.eq("RA") && m5cons.hçcod1.ne(Specials.BLANKS)) || m5cons.hçcosu.eq("LV")) {

			xxtfis.eval(£M5a.£m5ads.£m5at7);
			xxtvar.eval(£M5a.£m5ads.£m5at8);
			xxtret.eval(£M5a.£m5ads.£m5at9);
			£M5t.£m5tme.movel("LV");
		}		
	}

	/**
	 * Reads the M51 area for element "*" through £Rites. Indicator 35 decides whether £M5.m51$ds
	 * is cleared or loaded from £ritli.
	 */
	public void £inizi() {
		£Rites.£ritst.movel("M51", true);
		£Rites.£ritel.movel("*");
		£Rites.£rites();

		// Indicatore 35 acceso: area dati M51 vuota, altrimenti la carica
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£M5.m51$ds.clear();
		}
		// Nothing between the two tests changes indicator 35, so exactly one of them applies.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£M5.m51$ds.movel(£Rites.£ritli);
		}
	}



/**
 * Single jump target used by qJump and qLabel in _main.
 */
public enum TAG {
	G9MAIN
}


	/**
	 * Layout of the 100-character M5F row. The mapped fields end at byte 86, and bytes 87 to 100
	 * carry no field.
	 */
	public static class M5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position=1)
		public QCharacter t$m5fa;
		/**
		 * Source of the flag for V5 and RA orders.
		 */
		@DataDef(length = 10)
		@Overlay(position=3)
		public QCharacter t$m5fb;
		@DataDef(length = 1)
		@Overlay(position=13)
		public QCharacter t$m5fc;
		@DataDef(length = 1)
		@Overlay(position=14)
		public QCharacter t$m5fd;
		/**
		 * Source of the flag for OP orders.
		 */
		@DataDef(length = 10)
		@Overlay(position=15)
		public QCharacter t$m5fe;
		@DataDef(length = 20)
		@Overlay(position=25)
		public QCharacter t$m5ff;
		@DataDef(length = 5)
		@Overlay(position=45)
		public QCharacter t$m5fg;
		@DataDef(length = 1)
		@Overlay(position=50)
		public QCharacter t$m5fh;
		@DataDef(length = 1)
		@Overlay(position=51)
		public QCharacter t$m5fi;
		@DataDef(length = 1)
		@Overlay(position=52)
		public QCharacter t$m5fl;
		@DataDef(length = 1)
		@Overlay(position=53)
		public QCharacter t$m5fm;
		@DataDef(length = 1)
		@Overlay(position=54)
		public QCharacter t$m5fn;
		@DataDef(length = 2)
		@Overlay(position=55)
		public QCharacter t$m5fo;
		@DataDef(length = 2)
		@Overlay(position=57)
		public QCharacter t$m5fp;
		@DataDef(length = 1)
		@Overlay(position=59)
		public QCharacter t$m5fq;
		@DataDef(length = 1)
		@Overlay(position=60)
		public QCharacter t$m5fr;
		@DataDef(length = 1)
		@Overlay(position=61)
		public QCharacter t$m5fs;
		@DataDef(length = 10)
		@Overlay(position=62)
		public QCharacter t$m5ft;
		@DataDef(length = 10)
		@Overlay(position=72)
		public QCharacter t$m5fu;
		@DataDef(length = 1)
		@Overlay(position=82)
		public QCharacter t$m5fj;
		@DataDef(length = 1)
		@Overlay(position=83)
		public QCharacter t$m5fk;
		@DataDef(length = 1)
		@Overlay(position=84)
		public QCharacter t$m5fw;
		@DataDef(length = 2)
		@Overlay(position=85)
		public QCharacter t$m5fz;
	}

	/**
	 * Layout of the M5A row loaded by legtem. The mapped fields end at byte 91, and the decimals
	 * are unpacked, one byte per digit.
	 */
	public static class M5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		@Overlay(position=2)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		@Overlay(position=3)
		public QCharacter t$m5ac;
		/**
		 * Three digits occupy bytes 6 to 8, which is why the next field starts at 9.
		 */
		@DataDef(precision = 3)
		@Overlay(position=6)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		@Overlay(position=9)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		@Overlay(position=12)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		@Overlay(position=15)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		@Overlay(position=16)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		@Overlay(position=19)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		@Overlay(position=29)
		public QCharacter t$m5al;
		@DataDef(length = 10)
		@Overlay(position=30)
		public QCharacter t$m5am;
		@DataDef(length = 10)
		@Overlay(position=40)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		@Overlay(position=50)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		@Overlay(position=51)
		public QCharacter t$m5ap;
		@DataDef(length = 3)
		@Overlay(position=52)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		@Overlay(position=55)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		@Overlay(position=58)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		@Overlay(position=61)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		@Overlay(position=62)
		public QCharacter t$m5at;
		/**
		 * Byte 63; legtem tests it to decide whether to build the third key part.
		 */
		@DataDef(length = 1)
		@Overlay(position=63)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		@Overlay(position=64)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		@Overlay(position=65)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		@Overlay(position=66)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		@Overlay(position=67)
		public QCharacter t$m5aw;
		@DataDef(precision = 3)
		@Overlay(position=68)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		@Overlay(position=71)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		@Overlay(position=74)
		public QCharacter t$m5a1;
		/**
		 * Eleven digits, three of them decimals, occupy bytes 75 to 85.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position=75)
		public QDecimal t$m5a2;
		@DataDef(precision = 2)
		@Overlay(position=86)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		@Overlay(position=88)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		@Overlay(position=89)
		public QCharacter t$m5a6;
		@DataDef(length = 1)
		@Overlay(position=91)
		public QCharacter t$m5a7;
	}
}
