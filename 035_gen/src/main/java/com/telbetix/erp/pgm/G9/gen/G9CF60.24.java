package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.G03Module;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
			
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3G9 £G9;
	
	@Inject
	private G03Module £G03;
	
	@Inject
	private ua3CRN £Crn;
	
	@Inject
	private DecimalRoundingModule £G51;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	// -----------------------------------------------------------------------------------------
	// Tabelle
	// -----------------------------------------------------------------------------------------
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> cia;
	
	@DataDef(dimension = 10, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> iia;

	// -----------------------------------------------------------------------------------------
	// UDS entrambe
	// -----------------------------------------------------------------------------------------
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	
	private DSSF01 dssf01;

	// -----------------------------------------------------------------------------------------
	// Strutture dati
	// -----------------------------------------------------------------------------------------
	@DataDef(initialized = true)
	private CF60 cf60;
	
	@DataDef(length = 100)
	private VAL$DS val$ds;

	// -----------------------------------------------------------------------------------------
	// Variabili
	// -----------------------------------------------------------------------------------------
	@DataDef(length = 12)
	private QCharacter ££cpdc;
	
	@DataDef(length = 35)
	private QCharacter ££dspc;
	
	@DataDef(length = 10)
	private QCharacter g9cf63;
	
	@DataDef(precision = 16, scale = 4, packed = true)
	private QDecimal nnn164;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn03;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal çrrn03;
	
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal totiva;
	
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal totimp;
	
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal totim2;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal nnk020;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal i10;
	
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal totiv2;
	
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal ivaarr;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	
	@DataDef(length = 8)
	private QCharacter periva;

	// -----------------------------------------------------------------------------------------
	// Procedure
	// -----------------------------------------------------------------------------------------
	public void caliva() {
		totiva.eval(0);
		totimp.eval(0);
		totim2.eval(0);
		nnk020.eval(0);
		// A nonzero rate is cleared when g903na is not blank, so the main code then gets zero tax
		// and its row shows rate 0.
		if (cf60.g903pi.ne(0) && cf60.g903na.ne(RPJProgramSupport.Specials.BLANKS)) {
			cf60.g903pi.eval(0);
		}
		i10.eval(1);
		// Somma gli imponibili delle righe di subfile senza IVA
		while (qRPJ.qRunnable()) {
			// When £inzjt is "L", subfile access goes through £Uia and not the native subfile.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				( (G9CF600V) g9cf600v.get() ).sfl3.chain(i10, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i10);
				£Uia.£uia();
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				// Indicator 55 is copied from £uiaef so the loop exits the same way on both paths.
				qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				rrn03.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				( (G9CF600V) g9cf600v.get() ).s4impo.movel(£usfl3.s4impo00);
				( (G9CF600V) g9cf600v.get() ).s4imiv.movel(£usfl3.s4imiv00);
				( (G9CF600V) g9cf600v.get() ).s4aliv.movel(£usfl3.s4aliv00);
			}
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (( (G9CF600V) g9cf600v.get() ).s4imiv.eq(0)) {
				totimp.plus(( (G9CF600V) g9cf600v.get() ).s4impo);
			}
			i10.plus(1);
		}
		// The amounts listed in iia are taken out of totimp so they are taxed under their own
		// codes in the second loop.
		totim2.eval(iia.qXfoot());
		totimp.minus(totim2);
		if (cf60.g903pi.ne(0)) {
			// The tax is taxable times rate over 100, half-adjusted. For example, 1250.500 at 22
			// gives 275.1100 before arriva rounds it.
			nnn164.eval(totimp.qMult(cf60.g903pi));
			nnn164.eval(nnn164.qDiv(100), true);
			arriva();
			totiva.eval(ivaarr);
		} else {
			totiva.eval(0);
		}
		£usfl3.s4asiv.movel(£ufmt1.w$asiv);
		( (G9CF600V) g9cf600v.get() ).s4impo.eval(totiva);
		( (G9CF600V) g9cf600v.get() ).s4imiv.eval(totimp);
		wriiva();
		// Each of the 10 slots with a non-blank code and a nonzero amount loads that code's rate
		// into cf60, writes its own row and adds its tax to totiva.
		if (totim2.ne(0)) {
			i.eval(1);
			while (qRPJ.qRunnable() && i.le(10)) {
				if ((cia.get(i).ne(RPJProgramSupport.Specials.BLANKS)) && (iia.get(i).ne(0))) {
					cf60.g9tifu.movel("03");
					cf60.g9codi.movel(cia.get(i), true);
					qRPJ.qCall(g9cf63.s(), cf60);
					if (cf60.g903pi.ne(0)) {
						nnn164.eval(iia.get(i).qMult(cf60.g903pi));
						nnn164.eval(nnn164.qDiv(100), true);
						arriva();
						totiv2.eval(ivaarr);
					} else {
						totiv2.eval(0);
					}
					£usfl3.s4asiv.movel(cia.get(i));
					( (G9CF600V) g9cf600v.get() ).s4impo.eval(totiv2);
					( (G9CF600V) g9cf600v.get() ).s4imiv.eval(iia.get(i));
					wriiva();
					totiva.plus(totiv2);
				}
				i.plus(1);
			}
			// This reloads cf60 for the main code w$asiv, so cf60 no longer holds the last slot's
			// rate.
			cf60.g9tifu.movel("03");
			cf60.g9codi.movel(£ufmt1.w$asiv, true);
			qRPJ.qCall(g9cf63.s(), cf60);
		}
	}
	
	public void arriva() {
		// ivaarr is cleared first so a stale result cannot carry over.
		ivaarr.eval(0);
		£G51.£g51va.eval(nnn164);
		// >>IF *IN16 = *ON
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			£G51.£g51vl.movel(£ufmt1.w$valu);
		}
		// >>IF *IN16 = *OFF
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			£G51.£g51vl.movel(£B£.b£2$ds.££b£2d);
		}
		// >>IF *IN16 = *ON
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			£G51.£g51da.movel(cf60.g905da);
		}
				// >>IF *IN16 = *OFF
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			£G51.£g51da.movel(val$ds.t$val4);
		}
		// >>IF g51da = *BLANKS
		if (£G51.£g51da.eq(RPJProgramSupport.Specials.BLANKS)) {
			// >>IF *IN16 = *ON
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
				£G51.£g51da.movel("2");
			}
				// >>IF *IN16 = *OFF
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
				£G51.£g51da.movel("0");
			}
		}
		// >>IF VAL8 <> BLANK
		if (val$ds.t$val8.ne(RPJProgramSupport.Specials.BLANK)) {
			£G51.£g51ta.movel(val$ds.t$val8);
		// >>ELSE
		} else {
			£G51.£g51ta.movel("+");
		}
		// £g51va is both the input and the rounded output of £g51.
		£G51.£g51ar.eval(0);
		£G51.£g51();
			ivaarr.eval(£G51.£g51va);
	}
	
	public void wriiva() {
		// s4erro is blanked so each new row starts without an error.
		£usfl3.s4erro.movel(RPJProgramSupport.Specials.BLANKS);
		£G03.£g03fu.movel("01", true);
		£G03.£g03me.movel("IV", true);
		£G03.£g03p1.movel(£usfl3.s4asiv, true);
		£G03.£g03da.movel("D", true);
		£G03.£g03();
		£usfl3.s4cont.movel(£G03.£g03c1, true);
		// >>IF g903pi <> 0
		if (cf60.g903pi.ne(0)) {
			( (G9CF600V) g9cf600v.get() ).s4aliv.eval(cf60.g903pi);
			ediiva();
			£usfl3.w4aliv.movel(periva);
		// >>ELSE
		} else {
			( (G9CF600V) g9cf600v.get() ).s4aliv.eval(0);
			£usfl3.w4aliv.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£usfl3.s4cdc.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl3.s4comm.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl3.s4vds.movel(RPJProgramSupport.Specials.BLANKS);
		// Scrivo descrizione del codice iva
		££cpdc.movel(£usfl3.s4cont);
		£ifpdc();
		// >>IF *IN35 = *ON
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			££dspc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// The description is copied only when indicator 35 is off.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl3.s4dsco.movel(££dspc);
		}
		// rrn03 is rebuilt from çrrn03 because the read loop in caliva moves rrn03. Both then step
		// by 1, so each new row is appended after the last one written.
		rrn03.eval(çrrn03);
		rrn03.plus(1);
		çrrn03.plus(1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			( (G9CF600V) g9cf600v.get() ).sfl3.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			£Uia.£uiads.£uiaid.movel("SFL3", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			// The shown amounts and rate are copied into the record image, because that image is
			// what £Uia writes.
			£usfl3.s4impo00.movel(( (G9CF600V) g9cf600v.get() ).s4impo);
			£usfl3.s4imiv00.movel(( (G9CF600V) g9cf600v.get() ).s4imiv);
			£usfl3.s4aliv00.movel(( (G9CF600V) g9cf600v.get() ).s4aliv);
			£Uia.£uiads.£uiad1.movel(£usfl3, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uiads.£uianr.eval(rrn03);
			£Uia.£uia();
			£usfl3.movel(£Uia.£uiads.£uiad1, true);
			rrn03.eval(£Uia.£uiads.£uianr);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			( (G9CF600V) g9cf600v.get() ).s4impo.movel(£usfl3.s4impo00);
			( (G9CF600V) g9cf600v.get() ).s4imiv.movel(£usfl3.s4imiv00);
			( (G9CF600V) g9cf600v.get() ).s4aliv.movel(£usfl3.s4aliv00);
		}
	}
	
	public void ripven() {
		£Crn.£crna.movel("V5");
		£Crn.£crnb.movel(£G9.g91$ds.t$g91n, true);
		£Crn.£crnc.eval(0);
		£Crn.£crnd.movel("I");
		£Crn.£crn();
		// >>IF £crn2 = *BLANKS
		if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANKS)) {
			( (G9CF600V) g9cf600v.get() ).w5nud2.movel(£Crn.£crn1);
		}
	}
}
