package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dspf.M5.gen.M5ARTPLV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5ARTPL")
public class M5ARTPL extends RPJProgram {

	// ----------------------------
	// ENVIRONMENT
	// ----------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	// ----------------------------
	// MODULES
	// ----------------------------

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3GRI £Gri;

	// ----------------------------
	// FILES
	// ----------------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5ARTPLV> m5artplv;

	// ----------------------------
	// DATA STRUCTURE
	// ----------------------------

	private DSSF01 dssf01;

	// ----------------------------
	// LABELS
	// ----------------------------

	public static enum TAG {
		G9GEF3, G9GES1, G9TES1, G9MAIN, G9CARP, G9DER2, G9DER1, G9DEC1, G9CTP1
	}

	// ----------------------------
	// USER SPACE
	// ----------------------------

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(length = 1)
	private QCharacter $live;

	@DataDef(length = 10)
	private QCharacter u$arch;

	// ----------------------------------------------------------------
	// EXTERNAL IO METHODS
	// ----------------------------------------------------------------

	public void imppo() {
		// read subfile
		if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
			// Unless the job type is "L", chain the display subfile directly. Under "L" the row is
			// read through £Uia, which returns the record, the error indicator and the relative
			// record number.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// read subfile (1)
				m5artplv.get().sfl1.chain(m5artplv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				// The key string gives the subfile and its control record as two 10-character
				// names, "SFL1" and "SFC1", each padded with blanks.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(m5artplv.get().sflcsr);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// Indicator 50 takes the not-found flag from £uiaef, as the direct chain would set
				// it, so callers test 50 the same way on both paths.
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				// rrn01 must hold the record number returned by £uia, so later updates go to the
				// row actually read.
				m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
			}

			// Cursor-placement keys act only after the row is read. F08 with indicator 08 off
			// positions on the row's shogrf; with 09 and 08 both on it positions on shcod1. F09
			// always positions on shcod1.
			if (dssf01.£key.eq(£Key.£f08.byteValue())) {
				if (qRPJ.qIN.get(8).eq(Specials.OFF))
					£usfc1.c$posi.movel(£usfl1.shogrf, true);
				if (qRPJ.qIN.get(9).eq(Specials.ON) && qRPJ.qIN.get(8).eq(Specials.ON))
					£usfc1.c$posi.movel(£usfl1.shcod1, true);
			}
			if (dssf01.£key.eq(£Key.£f09.byteValue()))
				£usfc1.c$posi.movel(£usfl1.shcod1, true);
		}

		// read subfile
		else if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// read subfile (2)
				m5artplv.get().sfl2.chain(m5artplv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(m5artplv.get().sflcsr);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
				// The SFL2 record carries its fields under names ending in 00. Copy them into the
				// £usfl1 fields and the display fields, so the key handling below and later code
				// read one layout whichever subfile was chained.
				£usfl1.s$opzi.movel(£usfl2.s$opzi00);
				£usfl1.s$cod2.movel(£usfl2.s$cod200);
				£usfl1.s£cod2.movel(£usfl2.s£cod200);
				m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
				m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
				m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
				m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
				m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);
				£usfl1.shlive.movel(£usfl2.shlive00);
				£usfl1.shogrf.movel(£usfl2.shogrf00);
				£usfl1.shcod1.movel(£usfl2.shcod100);
				£usfl1.shcod2.movel(£usfl2.shcod200);
			}

			// Same positioning rules as for subfile 1, except the code used is shcod2, the code
			// column of subfile 2.
			if (dssf01.£key.eq(£Key.£f08.byteValue())) {
				if (qRPJ.qIN.get(8).eq(Specials.OFF))
					£usfc1.c$posi.movel(£usfl1.shogrf, true);
				if (qRPJ.qIN.get(9).eq(Specials.ON) && qRPJ.qIN.get(8).eq(Specials.ON))
					£usfc1.c$posi.movel(£usfl1.shcod2, true);

			}
			if (dssf01.£key.eq(£Key.£f09.byteValue()))
				£usfc1.c$posi.movel(£usfl1.shcod2, true);
		}
	}

	/**
	 * Indicators 41 and 42 report whether a first and second unit-of-measure format were found.
	 * They are reset here so values from an earlier call do not carry over.
	 */
	public void dec1() {

		// Calcolo UM 1
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		// Dati chiave
		£Gri.£griri.movel("03", true);
		£Gri.£griar.movel(u$arch, true);
		£Gri.£grilv.movel($live, true);
		// Rich. grid
		£Gri.£gri();
		// Se trovata formattazione
		if (£Gri.£grit1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			// Se non codice classe
			if (qRPJ.qIN.get(45).eq(Specials.OFF))
				£Dec.£deccd.movel(Specials.BLANK);
			// Se codice classe
			if (qRPJ.qIN.get(45).eq(Specials.ON))
				£Dec.£deccd.movel(£usfc2.c$co11);
			// Se non doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.OFF))
				£Dec.£dectp.movel(£Gri.£grit1);
			// Se non doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.OFF))
				£Dec.£decpa.movel(£Gri.£grip1);
			// Se doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.ON))
				£Dec.£dectp.movel(£Gri.£grit2);
			// Se doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.ON))
				£Dec.£decpa.movel(£Gri.£grip2);
			// Set £decr1 before every £dec call, since each branch calls £dec again with new type
			// and parameter.
			£Dec.£decr1.movel("S");
			// Decodifica
			£Dec.£dec();
			// Chiave unità di misura
			£usfc1.cçint1.movel(£Dec.£decin);
			// Se non codice classe
			if (qRPJ.qIN.get(45).eq(Specials.OFF))
				£usfc1.cçinte.movel(£Dec.£decin);
			// Se codice classe
			if (qRPJ.qIN.get(45).eq(Specials.ON))
				£usfc2.c£co11.movel(£Dec.£decde);
			// Se non doppia U.M. e presente
			if (qRPJ.qIN.get(46).eq(Specials.OFF) && £Gri.£grid1.ne(Specials.BLANK)) {
				// Se non codice classe
				if (qRPJ.qIN.get(45).eq(Specials.OFF))
					£usfc1.cçinte.movel(£Gri.£grid1);
				// A description returned by £gri overrides the one just decoded by £dec. It is
				// only used when it is not blank.
				£usfc1.cçint1.movel(£Gri.£grid1);
			}
			// Se doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.ON) && £Gri.£grid2.ne(Specials.BLANK)) {
				// Se non codice classe
				if (qRPJ.qIN.get(45).eq(Specials.OFF))
					£usfc1.cçinte.movel(£Gri.£grid2);
				£usfc1.cçint1.movel(£Gri.£grid2);
			}
		}
		// Se formattazione 2
		if (£Gri.£grit2.ne(Specials.BLANK)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
			// The second decoding always runs with a blank code, whatever indicator 45 says.
			£Dec.£deccd.movel(Specials.BLANK);
			// Se doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.ON))
				£Dec.£dectp.movel(£Gri.£grit1);
			// Se doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.ON))
				£Dec.£decpa.movel(£Gri.£grip1);
			// Se non doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.OFF))
				£Dec.£dectp.movel(£Gri.£grit2);
			// Se non doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.OFF))
				£Dec.£decpa.movel(£Gri.£grip2);
			£Dec.£decr1.movel("S");
			// Decodifica
			£Dec.£dec();
			// Chiave unità di misura
			£usfc1.cçint2.movel(£Dec.£decin);
			// Se codice classe
			if (qRPJ.qIN.get(45).eq(Specials.ON))
				£usfc1.cçinte.movel(£Dec.£decin);
			// Se non doppia U.M. e presente
			if (qRPJ.qIN.get(46).eq(Specials.OFF) && £Gri.£grid2.ne(Specials.BLANK)) {
				// Se codice classe
				if (qRPJ.qIN.get(45).eq(Specials.ON))
					£usfc1.cçinte.movel(£Gri.£grid2);
				£usfc1.cçint2.movel(£Gri.£grid2);
			}
			// Se doppia U.M.
			if (qRPJ.qIN.get(46).eq(Specials.ON) && £Gri.£grid1.ne(Specials.BLANK)) {
				// Se codice classe
				if (qRPJ.qIN.get(45).eq(Specials.ON))
					£usfc1.cçinte.movel(£Gri.£grid1);
				£usfc1.cçint2.movel(£Gri.£grid1);
			}
		}
		// Ends by jumping to the G9DEC1 label. The code that follows that label continues the flow
		// after this routine.
		qRPJ.qLabel(TAG.G9DEC1);
	}

}
