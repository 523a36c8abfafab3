/*
 * Reads accounting records one at a time through the ifcon module and, for each record that
 * qualifies, checks the characters of its account number. For those records it has the C5T module
 * compute account, IBAN, SWIFT and BBAN values, and stores them through the BRI module. _main
 * drives the flow: sl_con runs once, then rd_con runs in a loop until indicator 35 comes on.
 * Whenever the treatment code eçtrag changes, vertra reloads the BRE settings into breDs and sets
 * indicator 01. That indicator, together with a non-blank bank code and account, decides whether
 * movfld runs for the record in brenti.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX11")
public class C5UTX11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN 
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3C5T c5tModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value="C5UTX11   ")
	private QCharacter programName;

	@DataDef(length = 10, value="C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Output layout filled by movfld from the C5T results and then moved as a whole into
	 * bresco.sçdese.
	 */
	private RECDS recds;
	@DataDef(length=12)
	private QCharacter padding;

	/**
	 * The first 15 characters of eçccor, one per element, spread here by movea so movfld can test
	 * them one by one.
	 */
	@DataDef(dimension=15, length=1)
	private QArray<QCharacter> checkChars;

	/**
	 * 100 message elements of 100 characters; only the first three are preset, each starting with
	 * a three-digit number and a space that kou_sr cuts off.
	 */
	@DataDef(dimension=100, length=100, values={"001 Errore C/C -","002 Contenuti caratteri da","003  verificare"})
	private QArray<QCharacter> kou;

	@DataDef(initialized=true)
	private BRENTI0F brenti;

	/**
	 * Settings record for the current treatment code, loaded by vertra; of its fields only t$brem
	 * is read in this program.
	 */
	@DataDef(length=100)
	private BRE$DS breDs;
	/**
	 * Last treatment code seen; starting it at HIVAL makes the first record always differ, so
	 * vertra runs before any record is checked.
	 */
	@DataDef(length=3)
	private QCharacter oltrag;
	/**
	 * kou_001 to kou_003 hold messages 1 to 3 without their number prefix; their lengths 13, 22
	 * and 11 fit the preset texts taken from position 5 onward.
	 */
	@DataDef(length=13)
	private QCharacter kou_001;
	@DataDef(length=22)
	private QCharacter kou_002;
	@DataDef(length=11)
	private QCharacter kou_003;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(precision=11, packed=true)
	private QDecimal overCount;

	/**
	 * Starts at 1 and rises once per record read before end of data, so after N records it holds
	 * N+1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mainCount;

	
	// *PROGRAM_START
	
	// ****************************************************************
	// * - controllo corrispondenza tra caratteri di controllo
	// *   codice banca e codice iban
	// ****************************************************************
	@Main
	public void _main() {
	
		oltrag.movel(RPJProgramSupport.Specials.HIVAL, true);
	
		// Must run before the first rd_con; it also clears brenti.
		sl_con();
	
		mainCount.eval(1);
	
		while (qRPJ.qRunnable()) {
	
			// * input contabilita
			rd_con();
	
			// * fine file ?
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Leaves the loop before the empty record is compared or checked.
				break;
			}
	
			// * vertra = inizio nuovo trattamento
			if (brenti.eçtrag.ne(oltrag)) {
				// vertra resets indicator 01 for the new treatment code before the check below
				// reads it; oltrag is updated afterwards so the next record of the same code skips
				// vertra.
				vertra();
				oltrag.movel(brenti.eçtrag, true);
			}
	
			// * controllo caratteri di controllo se indicatore 01 attivo
			// * e codice banca e c/c valorizzati
			if (!qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)
					&& !brenti.eçbanc.eq(RPJProgramSupport.Specials.BLANKS)
					&& !brenti.eçccor.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Runs only while indicator 01 is on, which vertra sets only when t$brem is "2".
				movfld();
			}
	
			mainCount.plus(1);
		}
	
		// * eof
		qRPJ.qLabel(TAG.G9MAIN);
	
		// lr
	
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	// *PROGRAM_END

	public void £inizi() {
		
		// * eventuale traduzione errori
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Runs only when paramsDs.££b£2i is not blank; kou_sr runs in both cases afterwards,
			// so the trimmed texts come from kou after any replacement.
			£iniztr();
		}
		
		// * caricamento dati
		kou_sr();	}

	/**
	 * Passes the whole kou array to auaModule with function TRA, object type OJ*PGM, this
	 * program's name, ££b£2i and the element count qElem(kou), 100 here, then calls £a£b.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		auaModule.£a£bdsi.£a£bi_d1.eval("KOU");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(kou);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));
		auaModule.£a£b();

		// Copies the returned elements over kou; without this kou keeps its preset texts.
		kou.eval(auaModule.£a£bio);

	}

	// **** sl-con (sloccamento contabilita')
	public void sl_con () {

		brenti.clear();

		// SL with method 0L; rd_con then calls the same entry with RD and the same method.
		ifconModule.£$cofu.movel("SL",true);
		ifconModule.£$come.movel("0L",true);
		ifconModule.£$conk.eval(1);
		ifconModule.£ifcon();
	}

	// **** rd-con (lettura contabilita')
	public void rd_con () {

		// _main reads brenti after each call and treats indicator 35 on as end of data.
		ifconModule.£$cofu.movel("RD",true);
		ifconModule.£$come.movel("0L",true);
		ifconModule.£ifcon();
	}

	// **** kou-sr (SRoutine)
	public void kou_sr () {

		// qSubst(5) drops the number prefix: "001 Errore C/C -" gives "Errore C/C -", 12
		// characters padded into 13, and "002 Contenuti caratteri da" gives exactly 22.
		kou_001.eval((QString) kou.get(1).qSubst(5));
		kou_002.eval((QString) kou.get(2).qSubst(5));
		kou_003.eval((QString) kou.get(3).qSubst(5));
	}

	// **** vertra (VE)
	public void vertra () {

		// Looks up table BRE with the current treatment code as key.
		ritesModule.£ritel.movel(brenti.eçtrag,true);
		ritesModule.£ritst.movel("BRE",true);
		ritesModule.£rites();
		// When indicator 35 is off the returned line goes into breDs; when on, breDs is cleared,
		// so t$brem is blank and indicator 01 ends off.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			breDs.movel(ritesModule.£ritli,true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			breDs.clear();
		}

		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		// Example: t$brem "2" turns indicator 01 on, and movfld then runs for every record of this
		// treatment code until the code changes.
		if (breDs.t$brem.eq("2")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		breDs.t$brem.eq("2");
	}

	// **** movfld (MOVe FiLD)
	public void movfld () {

		// Clears values left from the previous record.
		recds.clear();
		
		briModule.bresco.sçtrag.movel(brenti.eçtrag,true);
		briModule.bresco.sçcrag.movel(brenti.eçcrag,true);
		briModule.bresco.sçtest.movel("£21",true);
		briModule.bresco.sçcest.movel(brenti.eçbanc,true);
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		
		checkChars.movea(brenti.eçccor);
		
		// Blank positions are skipped; the first non-blank character below "A" or above "9" raises
		// the ERR exception and stops the scan.
		for (index.eval(1); qRPJ.qRunnable() && index.le(15); index.plus(1)) {
			if (checkChars.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				if (checkChars.get(index).lt("A") || checkChars.get(index).gt("9")) {
					qRPJ.qExcept("ERR");
					break;
				}
			}
		}
		
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("ERR");
		}
		
		// CAL takes the country from the record, falling back to paramsDs.££b£2h when the record's
		// country is blank.
		c5tModule.£c5tfu.eval("CAL");
		
		c5tModule.£c5tds.£c5tnz.eval((QString) brenti.eçcnaz); 
		if (c5tModule.£c5tds.£c5tnz.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5tModule.£c5tds.£c5tnz.eval((QString) bModule.paramsDs.££b£2h); 
		}
		c5tModule.£c5tds.£c5tab.eval((QString) brenti.eçbanc);
		c5tModule.£c5tds.£c5tcc.movel(brenti.eçccor,true);
		c5tModule.£c5t();
		
		recds.u$ccor.eval((QString) c5tModule.£c5tds.£c5tcc); 
		recds.u$iban.eval((QString) c5tModule.£c5tds.£c5tib); 
		// Takes 12 characters from position 16 of the IBAN into the 20-character u$ccor, replacing
		// the value set from £c5tcc; for a 27-character IBAN these are its last 12 characters.
		recds.u$ccor.eval((QString) c5tModule.£c5tds.£c5tib.qSubst(16, 12));
		recds.u$swif.eval((QString) c5tModule.£c5tds.£c5tsw);
		recds.u$bban.eval((QString) c5tModule.£c5tds.£c5tbb);

		// Moves the 95-character recds left-aligned into sçdese.
		briModule.bresco.sçdese.movel(recds,true);

		//* dati per controllo multiutenza
		briModule.bresco.sçusag.movel(£Mub.£pdsnu,true);

		briModule.bresco.sçdtag.eval(£Mub.£inzds.£udsmg);

		briModule.bresco.sçdtin.eval(£Mub.£inzds.£udsmg);

		briModule.£brifu.movel("CHA",true);
		briModule.£brime.movel("0L",true);
		briModule.£brink.eval(3);
		briModule.bresco.clear();
		
		// Key fields are set again after the clear, this time without the padding flag.
		briModule.bresco.sçtrag.movel(brenti.eçtrag);
		briModule.bresco.sçcrag.movel(brenti.eçcrag);
		briModule.bresco.sçtest.movel("£21");
		briModule.£bri();
		
		// When indicator 35 is on after the CHA call, the function becomes WRI with a blank method
		// and £bri is called again; when off, only the CHA call happens.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			briModule.£brifu.movel("WRI",true);
		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			briModule.£brime.movel(RPJProgramSupport.Specials.BLANKS,true);
		}		
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			briModule.£bri();
		}
		// Emits the RIGA output exception once for each record that reaches this point.
		qRPJ.qExcept("RIGA");
	}

	// **** over (OVERflow)
	public void over() {

		// Turns the overflow indicator off; the loop body runs exactly once.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			for (overCount.eval(1); qRPJ.qRunnable() && overCount.le(1); overCount.plus(1)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// ****************************************************************
	// * - controllo corrispondenza tra caratteri di controllo
	// *   codice banca e codice iban                                 *
	// ****************************************************************
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Four fields placed back to back, 20+34+11+30 = 95 characters in all.
		 */
		@DataDef(length=20)
		public QCharacter u$ccor;
		@DataDef(length=34)
		public QCharacter u$iban;
		@DataDef(length=11)
		public QCharacter u$swif;
		@DataDef(length=30)
		public QCharacter u$bban;
	}

	/**
	 * Overlay positions are 1-based offsets into the 100-character breDs; some ranges are not
	 * mapped, such as 25–34, 41–42 and 80–100.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		/**
		 * Single character at position 57; vertra compares it with "2" to set indicator 01.
		 */
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	};

}
