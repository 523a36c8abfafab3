package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3C6H;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_30")
public class C5SER_30 extends RPJProgram {

	// Modules
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3C6H £C6h;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3DA8 £Da8;

	// Data structures
	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	// Title texts
	@DataDef(dimension = 30, length = 100, values = {
			"Movimenti Analitica", "Esercizio", "Sintesi per Mese", "Sintesi per Conto", "Sintesi per Soggetto",
			"Sintesi per Causale", "Sintesi per", "dal", "al", "Mese", "Conto", "Soggetto", "Causale"
	})
	private QArray<QCharacter> tit;
	
	@DataDef(dimension = 20, length = 100, values = {
			"::G.SUB.SCH",
			"::D.SCH Nam(SIS) 1(&OG.T1;&OG.P1;&OG.K1) P(&PA.*ALL) INPUT(&IN.*ALL Tot(OGG) Ogg("
	})
	private QArray<QCharacter> sez_sis;
	
	@DataDef(dimension = 20, length = 100, values = {
			"::G.SUB.SCH",
			"::D.SCH Nam(SDS) 1(&OG.T1;&OG.P1;&OG.K1) P(&PA.*ALL) INPUT(&IN.*ALL Tot(OGG) Ogg("
	})
	private QArray<QCharacter> sez_sds;
	
	// Work fields
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 50)
	private QCharacter xxmess;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	@DataDef(length = 10)
	private QCharacter xxes;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$di;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$df;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$de;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 1)
	private QCharacter xxperb;

	private Kuc7CF kçcf;

	@Inject
	private RPJProgramSupport qRPJ;

	private QIndicator xines;

	private QIndicator xinq3;

	// Arrays
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> xes;

	/**
	 * xes, xee, xei, xef, xep and xeb are parallel tables of up to 100 fiscal years, read at the
	 * same index $ee up to xe.
	 */
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> xee;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> xei;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> xef;

	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> xep;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> xeb;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sk;
	
	@DataDef(length = 2)
	private QCharacter xxaz;
	
	@DataDef(length = 12)
	private QCharacter tpf;
	@DataDef(length = 15)
	private QCharacter cdf;
	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 12)
	private QCharacter xog;
	

	/**
	 * Each G40 entry uses two rows, so 300 rows hold at most 150 entries.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> sch;

	// Operational variables
	@DataDef(precision = 5, packed = true)
	private QDecimal xe;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ee;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	// -------------------------------------------------------------------------
	// SUBROUTINES
	// -------------------------------------------------------------------------
	
	/**
	 * CO_TIT
	 * <p>
	 * set title for filters
	 * </p>
	 * @rpgsubr
	 */
	public void co_tit() {

		// -------------------------------------------------------------------------
		// Title condition
		// -------------------------------------------------------------------------

		xtit.clear();
		
		// Every method beginning with MAT gets the same title.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			xtit.eval((QString) tit.get(1).qTrim());
		} else if (£Uib.£uibds.£uibme.eq("TOT.MES")) {
			xtit.eval((QString) tit.get(3).qTrim());
		} else if (£Uib.£uibds.£uibme.eq("TOT.CON")) {
			xtit.eval((QString) tit.get(4).qTrim());
		} else if (£Uib.£uibds.£uibme.eq("TOT.SOG")) {
			xtit.eval((QString) tit.get(5).qTrim());
		} else if (£Uib.£uibds.£uibme.eq("TOT.CAU")) {
			xtit.eval((QString) tit.get(6).qTrim());
		} else if (£Uib.£uibds.£uibme.eq("TOT.OGG")) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval(xog);
			£Dec.£dec();
			xtit.eval(tit.get(7).qTrim().s() + " " + £Dec.£decde.qTrim().s());
		}
		
		// The title is built in a fixed order: method text, object type description, object code
		// and description, year, dates, key filter.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());

		if (kçcf.kçes.ne("")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(2).qTrim().s() + " " + kçcf.kçes.qTrim().s());
		} else {
			xtit.eval(xtit.qTrim().s() + " - ");
		}
		
		// -------------------------------------------------------------------------
		// Initial date
		// -------------------------------------------------------------------------

		if (kçcf.k$di.ne(0) && kçcf.kçdi.ne(" ")) {
			£Da8.£da8in.eval(kçcf.k$di);
        	£Da8.£da8if.eval("*YYMD");
        	£Da8.£da8of.eval("*DMYY");
        	£Da8.£da8sp.eval("/");
        	£Da8.£da8a1.eval("CTE");
        	£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " " + tit.get(8).qTrim().s() + " " + £Da8.£da8oa.s());
		}

		// -------------------------------------------------------------------------
		// Final date
		// -------------------------------------------------------------------------
		
		if (kçcf.k$df.ne(99991231) && kçcf.kçdf.ne(" ")) {
			£Da8.£da8in.eval(kçcf.k$df);
        	£Da8.£da8if.eval("*YYMD");
        	£Da8.£da8of.eval("*DMYY");
        	£Da8.£da8sp.eval("/");
        	£Da8.£da8a1.eval("CTE");
        	£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " " + tit.get(9).qTrim().s() + " " + £Da8.£da8oa.s());
		}
		

		// -------------------------------------------------------------------------
		// Main key
		// -------------------------------------------------------------------------

		if (paf.eq("MES")) {
			xtit.eval(xtit.qTrim().s() + " " + tit.get(10).qTrim().s() + " " + cdf.s());
		} else if (paf.eq("CON")) {
			xtit.eval(xtit.qTrim().s() + " " + tit.get(11).qTrim().s() + " " + cdf.s());
		} else if (paf.eq("SOG")) {
			xtit.eval(xtit.qTrim().s() + " " + tit.get(12).qTrim().s() + " " + cdf.s());
		} else if (paf.eq("CAU")) {
			xtit.eval(xtit.qTrim().s() + " " + tit.get(13).qTrim().s() + " " + cdf.s());
		} else if (paf.eq("OGG")) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval(tpf);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£decde.qTrim().s() + " " + cdf.s());
		}

		// xcov gets its T04 value only when indicator xinq3 is on and IQ3 returns a format.
		if (xinq3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("MH ");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();

			if (£Iq3.£iq3ou.ne(" ")) {
				xcov.eval("T04=\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
			}
		}

		// p_rxsos is applied to the whole title before it is put between the quotes of T01.
		xtit.eval((QString) £Jax.p_rxsos(xtit.s(), null));
		
		// xcov is not cleared here, so T01 is placed in front of whatever xcov already holds.
		xcov.eval("T01=\""+xtit.qTrim().s()+"\" "+xcov.s());
	}


	/**
	 * Resets the state used to read the analytic movements.
	 * @rpgsubr
	 */
	public void sl_dat() {
		// Clearing xines and $ee makes the next re_dat start from the first fiscal-year entry.
		£C6h.£c6hds.clear();
		xines.clear();
		$ee.clear();
	}
	
	/**
	 * Reads the next analytic movement, moving through the fiscal years as needed.
	 * @rpgsubr
	 */
	public void re_dat() {
		
		// mainCounter counts the passes of the loop below, starting at 1 for the first read
		// attempt.
		mainCounter.eval(1);
		
		while (qRPJ.qRunnable()) {
			
			// When xines is off, the next fiscal-year entry is loaded before reading, so the first
			// call after sl_dat starts at entry 1.
			if (!xines.b()) {
				xines.eval(RPJProgramSupport.Specials.ON);
				$ee.eval($ee.i() + 1);
				// Indicator 35 on at return means every one of the xe fiscal-year entries has been
				// read, so there are no more movements.
				if ($ee.gt(xe)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					return;
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				
				// Entry $ee of the parallel per-year tables supplies the year code, dates and
				// flags that sl_des passes to C6H.
				xxes.eval((QString) xes.get($ee));
				
				x$de.eval((QNumeric) xee.get($ee));
				
				x$di.eval((QNumeric) xei.get($ee));
				x$df.eval((QNumeric) xef.get($ee));
				keser.eval((QString) xep.get($ee));
				xxperb.eval((QString) xeb.get($ee));
				sl_des();
			}

			// With the method blank, C6H returns the next record of the selection that sl_des
			// opened with INZ.
			£C6h.£c6hme.clear();
			£C6h.£c6h();
			
			// Indicator 35 on here means the current year has no more records, so xines goes off
			// and the next pass moves to the next year.
			if (qRPJ.qIN.get(35).b()) {
				xines.eval(RPJProgramSupport.Specials.OFF);
			} else {
				£C6h.c5moan.eval(£C6h.£c6hre);
				// ctrfl may turn indicator 35 on to reject the record; the loop then reads again
				// in the same year and stops only on a record that passes.
				ctrfl();
				if (!qRPJ.qIN.get(35).b()) {
					break;
				}
			}
			
			mainCounter.plus(1);
		}
	}
	
	/**
	 * Sets up the C6H selection for the current object and fiscal year.
	 * @rpgsubr
	 */

	public void sl_des() {  

		if (£Uib.£uibds.£uibt1.eq("LI") 
				&& (£Uib.£uibds.£uibp1.qSubst(1, 5).eq("TAC5B") || £Uib.£uibds.£uibt1.qSubst(1, 2).eq("CO"))) {
			£C6h.£c6hfu.eval("MOA_LK");
			£C6h.£c6hds.£c6hli.eval((QString) £Uib.£uibds.£uibk1);

		} else if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.qSubst(1, 3).eq("C5B") || £Uib.£uibds.£uibt1.eq("CO")) {
			£C6h.£c6hfu.eval("MOA_KO");
			£C6h.£c6hds.£c6hco.eval((QString) £Uib.£uibds.£uibk1);
		} else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")) {
			£C6h.£c6hfu.eval("MOA_LS");

			// The parameter after its first two characters becomes the C6H type.
			£C6h.£c6hds.£c6htp.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
			£C6h.£c6hds.£c6hli.eval((QString) £Uib.£uibds.£uibk1);
		} else if (£Uib.£uibds.£uibt1.eq("CN")) {
			£C6h.£c6hfu.eval("MOA_CN");

			£C6h.£c6hds.£c6htp.eval((QString) £Uib.£uibds.£uibp1);
			£C6h.£c6hds.£c6hso.eval((QString) £Uib.£uibds.£uibk1);
		} else if (£Uib.£uibds.£uibt1.eq("LI")) {
			£C6h.£c6hfu.eval("MOA_LI");
			£C6h.£c6hds.£c6hto.eval((QString) £Uib.£uibds.£uibp1);
			£C6h.£c6hds.£c6hli.eval((QString) £Uib.£uibds.£uibk1);
		} else {
			£C6h.£c6hfu.eval("MOA_OG");
			£C6h.£c6hds.£c6hto.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£C6h.£c6hds.£c6hog.eval((QString) £Uib.£uibds.£uibk1);
		}

		// INZ opens the selection; the method is cleared after the call so the reads in re_dat
		// take the next record.
		£C6h.£c6hme.eval("INZ");

		£C6h.£c6hds.£c6haz.eval(xxaz);
		£C6h.£c6hds.£c6hes.eval(xxes);
		£C6h.£c6hds.£c6hdi.eval(x$di);
		£C6h.£c6hds.£c6hdf.eval(x$df);
		£C6h.£c6hds.£c6hau.eval("1");

		// The C6H flag is blank only for method MAT.ALL and "1" for every other method.
		if (£Uib.£uibds.£uibme.eq("MAT.ALL")) {
			£C6h.£c6hds.£c6hsi.eval(" ");
		} else {
			£C6h.£c6hds.£c6hsi.eval("1");
		}

		£C6h.£c6h();
		£C6h.£c6hme.clear();
	}
	  
	
	/**
	 * FSCH: builds the sections in sch (300*100)
	 * 
	 * @rpgsubr
	 */
	public void fsch() {
		
		// POS positions the list and LET then reads it into the G40 array.
		£G40.£g40fu.eval("LISOD");
		£G40.£g40me.eval("POS"); 
		£G40.£g40tp.eval("OG");
		£G40.£g40pa.eval("  ");
		£G40.£g40mv.eval("T/ANA");
		£G40.£g40();
		
		£G40.£g40fu.eval("LISOD");
		£G40.£g40me.eval("LET");
		£G40.£g40tp.eval("OG");
		£G40.£g40pa.eval("  ");
		£G40.£g40mv.eval("T/ANA");
		£G40.£g40();
		
		// With no entries, or with indicator 35 on, the section field is blanked and sch is left
		// as it was.
		if (qRPJ.qIN.get(35).b() || £G40.£g40ds.£g40ne.eq(0)) {
			£Uib.£uibds.£uibd1.eval(" ");
			return;
		}

		£G40.£40dds.£40d.movea(£G40.£40ae, true);
		sch.clear();
		
		$sk.clear();
		$l.eval(1);

		while (qRPJ.qRunnable() && $l.le(£G40.£g40ds.£g40ne)) {
			// Only methods with SIS or SDS at positions 5 to 7 produce rows; any other method
			// sends blank rows to the section field.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIS")) {
				$sk.eval($sk.i() + 1);
				sch.get($sk)
						.eval(sez_sis.get(1).qTrim().s() + " Tit=\"" + £G40.£40dds.£40dd.get($l).qTrim().s() + "\" ");
				$sk.eval($sk.i() + 1);
				sch.get($sk).eval(sez_sis.get(2).qTrim().s() + £G40.£40dds.£40dk.get($l).qTrim().s() + ")) ");
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SDS")) {
				$sk.eval($sk.i() + 1);
				sch.get($sk)
						.eval(sez_sds.get(1).qTrim().s() + " Tit=\"" + £G40.£40dds.£40dd.get($l).qTrim().s() + "\" ");
				$sk.eval($sk.i() + 1);
				sch.get($sk).eval(sez_sds.get(2).qTrim().s() + £G40.£40dds.£40dk.get($l).qTrim().s() + ")) ");
			}
			$l.plus(1);

		}

		£Uib.£uibds.£uibd1.movea(sch, true);
	}
				

	  
	/**
	 * ADDMSG: Add message 
	 *  <p>
	 * To add a new possible error message
	 * <p>
	 * @rpgsubr
	 */
	
	 public void addmsg() {

		
		if (strvar.eq(" ")) {
			strvar.eval((QString) xxmess.qTrim()); 
		} else {
			// Only the first message is trimmed; later ones are appended after ";" at their full
			// 50-character length, trailing blanks included.
			strvar.eval(strvar.s() + ";" + xxmess.s()); 
		}
	}
	
	/**
	 * Pop up on the same key
	 * @rpgsubr
	 */

	public void popkey() {
		£Iq2.£iq2fu.eval("FMP");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval("MH");
		£Iq2.£iq2sc.eval(kçcf.kçsc);
		£Iq2.£iq2in.eval(kçcf.kçiq);
		£Iq2.£iq2();
		
		// The IQ2 output is added only when it is non-blank.
		if (£Iq2.£iq2ou.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
			£Jax.£jax_add();
		}
	}
	
	
	/**
	 * INIZI
	 * <p>
	 * Initial processing
	 * </p>
	 *
	 * @rpgsubr
	 */
	public void £inizi() {

		// -------------------------------------------------------------------------
		// INITIAL MANAGEMENT
		// -------------------------------------------------------------------------

		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		
		// -------------------------------------------------------------------------
		// Data structures
		// -------------------------------------------------------------------------
		£Rites.£ritst.movel( "C52", true);
		£Rites.£ritel.movel( "*", true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		// Indicator 35 on means the table element was not found, so the structure is cleared
		// instead of loaded.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c52$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c52$ds.movel( £Rites.£ritli);
		}

		£Rites.£ritst.movel( "VAL", true);
		£Rites.£ritel.movel( £B£.b£2$ds.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel( £Rites.£ritli);
		}

		// schdec runs only when t$val4 is "0" or "3".
		if (val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3")) {
			schdec();
		}

	}

}
