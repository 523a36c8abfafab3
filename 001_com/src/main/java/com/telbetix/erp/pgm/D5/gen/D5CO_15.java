/*
 * Turns a fixed list of 80-character rows in csr into the cd, ds and li tables returned to the
 * caller. _main runs imp1, car1 and calc and then sets qINRT on; only car1 does work. car1 scans a
 * copy of csr up to the FINE row and maps each row to a slot from its prefix and two-digit number.
 * £inizi can have csr replaced through £iniztr when ££b£2i is not blank, which must happen before
 * car1 for the change to show in the output.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "D5CO_15")
public class D5CO_15 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Program name padded to ten characters, sent to £A£b as £a£bi_co.
	 */
	@DataDef(length = 10, value = "D5CO_15   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Result tables filled by car1 at index n: li is 60 blanks plus a 40-character tail, ds a
	 * 30-character label, cd the two-character code.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> li;
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> ds;
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> cd;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> statement;
	/**
	 * Characters 1–3 carry the prefix and number, 4–33 the label and 34–73 the tail. The 25 rows
	 * are followed by FINE in slot 26.
	 */
	@DataDef(dimension = 100, length = 80, values = {
	"001Mape consuntivo                       F           30",
	"002Sigma consuntivo                      F           30",
	"003%Errore consuntivo                    F           30",
	"004N.toccate                             F           30",
	"005Classe previsiva                      F           30",
	"006Profondità storia                     F           30",
	"007Max (alfa,beta,gamma)                 F           32",
	"008GG a lead time                        F           30",
	"009GG a fine periodo                     F           30",
	"010Passo (N)                             F           30",
	"011Incertezza a N passi                  F           30",
	"012Incertezza proporz.                   F           30",
	"013Data sfondamento                      F           30",
	"014N.Elem.fuori limite                   F           30",
	"015Valore limite                         F           32",
	"016Coeff.Alfa                            F           32",
	"017Coeff.Beta                            F           32",
	"018Coeff.Gamma                           F           32",
	"019T.appr.cumulato                       F           30",
	"020Incertezza a N - 1 passi              F           30",
	"021GG a fine periodo precedente          F           30",
	"022Numero clienti                        F           50",
	"023Coeff.Variazione (%)                  F           62",
	"024Media Dist.Clienti                    F",
	"025Sigma Dist.Clienti                    F",
	"FINE"})
	private QArray<QCharacter> csr;
	/**
	 * Snapshot of csr taken at the start of car1; the loop reads only this copy.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> csw;
	private DSSF01 displayStatus;
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 12)
	private QCharacter d$tipa;
	@DataDef(length = 15)
	private QCharacter d$codi;
	@DataDef(length = 3)
	private QCharacter d$trot;
	@DataDef(length = 15)
	private QCharacter d$cod1;
	@DataDef(length = 15)
	private QCharacter d$cod2;
	@DataDef(length = 15)
	private QCharacter d$cod3;
	@DataDef(length = 10)
	private QCharacter d$dtva;
	@DataDef(length = 7)
	private QCharacter u$msgr;
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	/**
	 * Three digits so that offsets of up to 200 plus a two-digit number fit the 300-slot tables.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal n;
	@DataDef(length = 60)
	private QCharacter aaa060;	

	/**
	 * Entry parameters in call order; cd, ds, li and u$msgr are written by car1 before return.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, d$tipa, d$codi, d$trot, d$cod1, d$cod2, d$cod3, d$dtva, cd, ds, li, statement, u$msgr };
	}
	
	@Main
	public void _main() {
		imp1();
		car1();
		calc();
		// Raised only after car1 has built the tables.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	
	/**
	 * Replaces csr through £iniztr only when ££b£2i is not blank; otherwise csr keeps its declared
	 * rows.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	
	/**
	 * Loads csr and its element count into £A£b along with the request fields, calls £a£b(), then
	 * takes £a£bio back as csr. car1 depends on the result still ending in FINE or filling all 100
	 * slots.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("D5COSO");
		£A£b.£a£bdsi.£a£bi_d1.eval("CSR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(csr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(csr));
		£A£b.£a£b();
		csr.eval(£A£b.£a£bio);
	}

	
	public void imp1() {
	}

	
	public void car1() {
		// Clears the results first, so slots that no row maps to come back blank.
		csw.clear();
		csw.eval(csr);
		cd.clear();
		ds.clear();
		li.clear();
		u$msgr.clear();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		x.eval(Integer.valueOf(1));
		// Ends at slot 101, at FINE or when qRunnable turns false; here FINE in slot 26 stops it.
		while (programSupport.qRunnable() && x.le(Integer.valueOf(100)) && !((QCharacter) csw.get(x)).eq("FINE")) {
			// Row "013Data sfondamento..." gives "13", so nnn020 becomes 13.
			aaaCode002.movel(((QCharacter) csw.get(x)).qSubst(Integer.valueOf(2), Integer.valueOf(2)));
			nnn020.move(aaaCode002);
			// A and B prefixes add 100 and 200 to the index. Every row here starts with 0, so n
			// equals the row number, 1 to 25, and a repeated code overwrites its slot.
			if (((QCharacter) csw.get(x)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("A")) {
				n.eval(nnn020.qPlus(Integer.valueOf(100)));
			} else if (((QCharacter) csw.get(x)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("B")) {
				n.eval(nnn020.qPlus(Integer.valueOf(200)));
			} else {
				n.eval(nnn020.qPlus(Integer.valueOf(0)));
			}
			((QCharacter) cd.get(n)).movel(((QCharacter) csw.get(x)).qSubst(Integer.valueOf(2), Integer.valueOf(2)));
			((QCharacter) ds.get(n)).movel(((QCharacter) csw.get(x)).qSubst(Integer.valueOf(4), Integer.valueOf(30)));
			// Clearing aaa060 makes each li entry 60 blanks followed by characters 34–73.
			aaa060.clear();
			((QCharacter) li.get(n))
					.eval(String.valueOf(aaa060.s()) + ((QCharacter) csw.get(x)).qSubst(Integer.valueOf(34), Integer.valueOf(40)).s());
			x.plus(Integer.valueOf(1));
		}
	}

	
	public void cal0() {
	}

	
	/**
	 * Only delegates to cal0, whose body is empty.
	 */
	public void calc() {
		cal0();
	}

	/**
	 * Display status layout exposing one character, £key, at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}
}
