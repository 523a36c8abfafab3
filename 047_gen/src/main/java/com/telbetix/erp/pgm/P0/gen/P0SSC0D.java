/*
 * Shows one P0SVIS0L record, keyed by the six-character code received as the first entry
 * parameter, across up to three display formats, with five one-character option parameters
 * choosing which parts are loaded and shown. imp1 turns each non-blank option into one of
 * indicators 41 to 45. prd3 chains the record and runs the mov and dec routines those indicators
 * select, filling the format buffers and the ten-slot arrays. _main then shows FMT1, FMT3 and FMT4
 * in that order, and a keys.£f03 or keys.£f12 key skips the rest and jumps to G9MAIN. When
 * £Mub.£inzds.£inzjt is L, each format goes through uia as an EXFMT request on its ua3UFMT buffer
 * instead of being shown on the QDisplay.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA1L;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA0L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0L;
import com.telbetix.erp.file.dspf.P0.gen.P0SSC0DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0SSC0D")
public class P0SSC0D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject 
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3DMS dms; 
	
	@Inject
	private ua3KEY keys;
	
	@Inject
	private ua3DEC dec; 	
	
	@Inject 
	private ua3FUN fun; 
	
	@Inject 
	private ua3UIA uia; 
	
	@Inject
	private ua3RITES rites; 
	
	@Inject 
	private ua3NST nst; 	

	@Inject
	private ua3INVD8 invd8; 
	
	/* -- External Resources -- */
	
	protected transient QKSDataSet<P0SVIS0L> p0svisr;
	/**
	 * Read by mov3, which reads every record whose key equals kecdvi, the record's pçcdvi.
	 */
	protected transient QKSDataSet<P0SESA0L> p0sesar;
	/**
	 * Read by mov1 and mov4 with a two-part key: a group literal (DIMN or DIPA) in kccdlg and the
	 * record's pçdipe in kccod1.
	 */
	protected transient QKSDataSet<Cua3LEGA1L> c£legar;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SSC0DV> p0ssc0dv;

	/* -- Variables -- */
	
	@DataDef(length=10, value="P0SSC0D   ")
	private QCharacter programName; // costante
	@DataDef(length=10, value="P0SRC     ")
	private QCharacter sourceName; // costante	

	/**
	 * G9PRD3 is the label at the end of prd3; G9MAIN is where _main's jumps land, just before the
	 * closing steps.
	 */
	public enum TAG { G9PRD3, G9MAIN }

	/* -- Variables -- */

	@DataDef(dimension=10, length=30)
	private QArray<QCharacter> acc;
	/**
	 * Packed eight-digit slots. mov3 stores each converted eçdtee date here, and £inizi sets all
	 * ten slots to zero.
	 */
	@DataDef(dimension=10, precision=8, packed=true)
	private QArray<QDecimal> def;
	@DataDef(dimension=10, length=30)
	private QArray<QCharacter> esi;
	@DataDef(dimension=10, length=30)
	private QArray<QCharacter> pat;
	@DataDef(dimension=10, length=45)
	private QArray<QCharacter> nte;

	/* -- Data Structures -- */
	
	private DSSF01 dssf01;
	/**
	 * Filled from £ritli by the first lookup in mov3, so that its t$taes can build the table code
	 * for the second lookup.
	 */
	private P0E$DS p0eDs;
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT4 ufmt4;
	@DataDef(initialized = true)
	private ua3UFMT3 ufmt3;

	/* -- Variables -- */
	
	@DataDef(length=6)
	private QCharacter kccdvi;
	@DataDef(length=5)
	private QCharacter kccdlg;
	@DataDef(length=15)
	private QCharacter kccod1;
	@DataDef(length=6)
	private QCharacter kecdvi;
	@DataDef(length=1)
	private QCharacter wOpz1;
	@DataDef(length=1)
	private QCharacter wOpz2;
	@DataDef(length=1)
	private QCharacter wOpz3;
	@DataDef(length=1)
	private QCharacter wOpz4;
	@DataDef(length=1)
	private QCharacter wOpz5;
	@DataDef(length=2)
	private QCharacter cmd;
	@DataDef(length=6)
	private QCharacter wxcdvi;
	@DataDef(length=15)
	private QCharacter wwmans;
	@DataDef(length=4)
	private QCharacter stab;
	/**
	 * One-based slot index into the ten-slot arrays, set back to 0 by mov3 and mov4 and raised
	 * once per record read.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal counter;
	@DataDef(length=15)
	private QCharacter nstc1;
	@DataDef(length=30)
	private QCharacter nstd1;
	@DataDef(length=3)
	private QCharacter nstti;
	@DataDef(precision=3, packed=true)
	private QDecimal nstpr;
	@DataDef(length=2)
	private QCharacter nstpa;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;
	/**
	 * Each of loop1, loop2 and loop3 is set to 1 and raised after one pass, so its while body runs
	 * at most once and only while qRPJ.qRunnable() holds.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loop1;
	@DataDef(precision=11, packed=true)
	private QDecimal loop2;
	@DataDef(precision=11, packed=true)
	private QDecimal loop3;

	/**
	 * Entry parameter order: the six-character code, then the five option flags wOpz1 to wOpz5,
	 * then cmd.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { wxcdvi, wOpz1, wOpz2, wOpz3, wOpz4, wOpz5, cmd };
	}

	@Main
	public void _main() {

		// imp1 must run before prd3, because prd3 selects its loading steps by indicators 41 to
		// 45, which imp1 sets.
		imp1();

		prd3();
		
		£ofv();

		qRPJ.qIN.get(10).eval(Specials.OFF);
		
		// FMT1 is shown when option 1 or option 2 was passed, since mov1/dec1 and mov2/dec2 both
		// fill its fields.
		if( qRPJ.qIN.get(41).eq(Specials.ON) 
				|| qRPJ.qIN.get(42).eq(Specials.ON) ) {
			loop1.eval(1);
			while( qRPJ.qRunnable() && loop1.le(1) ) {
				//
				// -- FMT1 --
				//
				if( £Mub.£inzds.£inzjt.ne("L") ) {
					p0ssc0dv.get().fmt1.show();
				}
				else {
					// In L mode the key field is blanked, the format name and request type R are
					// set, and the FMT1 fields are copied into ufmt1, which is then passed whole
					// in £uiad1.
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT1", true);
					uia.£uiads.£uiatf.movel("R", true);
					ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
					ufmt1.w$dtrv00.movel(p0ssc0dv.get().w$dtrv);
					ufmt1.w$dtev00.movel(p0ssc0dv.get().w$dtev);
					ufmt1.w$peri00.movel(p0ssc0dv.get().w$peri);
					uia.£uiads.£uiad1.movel(ufmt1, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					// The returned buffer is copied back into ufmt1 and then out to £rasdi and the
					// display fields, so values changed during the exchange reach the program.
					ufmt1.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
					p0ssc0dv.get().w$dtrv.movel(ufmt1.w$dtrv00);
					p0ssc0dv.get().w$dtev.movel(ufmt1.w$dtev00);
					p0ssc0dv.get().w$peri.movel(ufmt1.w$peri00);
				}
				loop1.plus(1);
			}
		} 
		// Tested after each format. When dssf01.£key equals the F03 or F12 key byte, control
		// leaves the remaining formats and goes to the closing steps.
		if( dssf01.£key.eq(keys.£f03.byteValue()) 
				|| dssf01.£key.eq(keys.£f12.byteValue()) ) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if( qRPJ.qIN.get(43).eq(Specials.ON) ) {
			loop2.eval(1);
			while( qRPJ.qRunnable() && loop2.le(1) ) {
				// acc and esi reach FMT3 through ufmt3, while def goes straight to the display's
				// w$de fields; after the format the same fields are copied back into the arrays.
				ufmt3.w£ac01.movel(acc.get(1));
				ufmt3.w£ac02.movel(acc.get(2));
				ufmt3.w£ac03.movel(acc.get(3));
				ufmt3.w£ac04.movel(acc.get(4));
				ufmt3.w£ac05.movel(acc.get(5));
				ufmt3.w£ac06.movel(acc.get(6));
				ufmt3.w£ac07.movel(acc.get(7));
				ufmt3.w£ac08.movel(acc.get(8));
				ufmt3.w£ac09.movel(acc.get(9));
				ufmt3.w£ac10.movel(acc.get(10));
				p0ssc0dv.get().w$de01.movel(def.get(1));
				p0ssc0dv.get().w$de02.movel(def.get(2));
				p0ssc0dv.get().w$de03.movel(def.get(3));
				p0ssc0dv.get().w$de04.movel(def.get(4));
				p0ssc0dv.get().w$de05.movel(def.get(5));
				p0ssc0dv.get().w$de06.movel(def.get(6));
				p0ssc0dv.get().w$de07.movel(def.get(7));
				p0ssc0dv.get().w$de08.movel(def.get(8));
				p0ssc0dv.get().w$de09.movel(def.get(9));
				p0ssc0dv.get().w$de10.movel(def.get(10));
				ufmt3.w£es01.movel(esi.get(1));
				ufmt3.w£es02.movel(esi.get(2));
				ufmt3.w£es03.movel(esi.get(3));
				ufmt3.w£es04.movel(esi.get(4));
				ufmt3.w£es05.movel(esi.get(5));
				ufmt3.w£es06.movel(esi.get(6));
				ufmt3.w£es07.movel(esi.get(7));
				ufmt3.w£es08.movel(esi.get(8));
				ufmt3.w£es09.movel(esi.get(9));
				ufmt3.w£es10.movel(esi.get(10));
				if( £Mub.£inzds.£inzjt.ne("L") ) {
					p0ssc0dv.get().fmt3.show();
				}
				else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT3", true);
					uia.£uiads.£uiatf.movel("R", true);
					ufmt3.£rasdi02.movel(bua3.settingsDs.£rasdi);
					// Header descriptions from ufmt1 travel with FMT3 and are copied back into
					// ufmt1 afterwards, so FMT4 later receives any values returned here.
					ufmt3.w£dipe01.movel(ufmt1.w£dipe);
					ufmt3.w$dipe01.movel(ufmt1.w$dipe);
					ufmt3.w£mans01.movel(ufmt1.w£mans);
					ufmt3.w£stab01.movel(ufmt1.w£stab);
					ufmt3.w$de0100.movel(p0ssc0dv.get().w$de01);
					ufmt3.w$de0200.movel(p0ssc0dv.get().w$de02);
					ufmt3.w$de0300.movel(p0ssc0dv.get().w$de03);
					ufmt3.w$de0400.movel(p0ssc0dv.get().w$de04);
					ufmt3.w$de0500.movel(p0ssc0dv.get().w$de05);
					ufmt3.w$de0600.movel(p0ssc0dv.get().w$de06);
					ufmt3.w$de0700.movel(p0ssc0dv.get().w$de07);
					ufmt3.w$de0800.movel(p0ssc0dv.get().w$de08);
					ufmt3.w$de0900.movel(p0ssc0dv.get().w$de09);
					ufmt3.w$de1000.movel(p0ssc0dv.get().w$de10);
					ufmt3.w$mesv01.movel(ufmt1.w$mesv);
					uia.£uiads.£uiad1.movel(ufmt3, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					ufmt3.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(ufmt3.£rasdi02);
					ufmt1.w£dipe.movel(ufmt3.w£dipe01);
					ufmt1.w$dipe.movel(ufmt3.w$dipe01);
					ufmt1.w£mans.movel(ufmt3.w£mans01);
					ufmt1.w£stab.movel(ufmt3.w£stab01);
					p0ssc0dv.get().w$de01.movel(ufmt3.w$de0100);
					p0ssc0dv.get().w$de02.movel(ufmt3.w$de0200);
					p0ssc0dv.get().w$de03.movel(ufmt3.w$de0300);
					p0ssc0dv.get().w$de04.movel(ufmt3.w$de0400);
					p0ssc0dv.get().w$de05.movel(ufmt3.w$de0500);
					p0ssc0dv.get().w$de06.movel(ufmt3.w$de0600);
					p0ssc0dv.get().w$de07.movel(ufmt3.w$de0700);
					p0ssc0dv.get().w$de08.movel(ufmt3.w$de0800);
					p0ssc0dv.get().w$de09.movel(ufmt3.w$de0900);
					p0ssc0dv.get().w$de10.movel(ufmt3.w$de1000);
					ufmt1.w$mesv.movel(ufmt3.w$mesv01);
				}
				acc.get(1).movel(ufmt3.w£ac01);
				acc.get(2).movel(ufmt3.w£ac02);
				acc.get(3).movel(ufmt3.w£ac03);
				acc.get(4).movel(ufmt3.w£ac04);
				acc.get(5).movel(ufmt3.w£ac05);
				acc.get(6).movel(ufmt3.w£ac06);
				acc.get(7).movel(ufmt3.w£ac07);
				acc.get(8).movel(ufmt3.w£ac08);
				acc.get(9).movel(ufmt3.w£ac09);
				acc.get(10).movel(ufmt3.w£ac10);
				def.get(1).movel(p0ssc0dv.get().w$de01);
				def.get(2).movel(p0ssc0dv.get().w$de02);
				def.get(3).movel(p0ssc0dv.get().w$de03);
				def.get(4).movel(p0ssc0dv.get().w$de04);
				def.get(5).movel(p0ssc0dv.get().w$de05);
				def.get(6).movel(p0ssc0dv.get().w$de06);
				def.get(7).movel(p0ssc0dv.get().w$de07);
				def.get(8).movel(p0ssc0dv.get().w$de08);
				def.get(9).movel(p0ssc0dv.get().w$de09);
				def.get(10).movel(p0ssc0dv.get().w$de10);
				esi.get(1).movel(ufmt3.w£es01);
				esi.get(2).movel(ufmt3.w£es02);
				esi.get(3).movel(ufmt3.w£es03);
				esi.get(4).movel(ufmt3.w£es04);
				esi.get(5).movel(ufmt3.w£es05);
				esi.get(6).movel(ufmt3.w£es06);
				esi.get(7).movel(ufmt3.w£es07);
				esi.get(8).movel(ufmt3.w£es08);
				esi.get(9).movel(ufmt3.w£es09);
				esi.get(10).movel(ufmt3.w£es10);
				loop2.plus(1);
			}
		}
		if( dssf01.£key.eq(keys.£f03.byteValue()) 
				|| dssf01.£key.eq(keys.£f12.byteValue()) ) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if( qRPJ.qIN.get(44).eq(Specials.ON) ) {
			loop3.eval(1);
			while( qRPJ.qRunnable() && loop3.le(1) ) {
				// pat and nte go into ufmt4 and come back after the format, in the same way as the
				// FMT3 arrays.
				ufmt4.w£pa01.movel(pat.get(1));
				ufmt4.w£pa02.movel(pat.get(2));
				ufmt4.w£pa03.movel(pat.get(3));
				ufmt4.w£pa04.movel(pat.get(4));
				ufmt4.w£pa05.movel(pat.get(5));
				ufmt4.w£pa06.movel(pat.get(6));
				ufmt4.w£pa07.movel(pat.get(7));
				ufmt4.w£pa08.movel(pat.get(8));
				ufmt4.w£pa09.movel(pat.get(9));
				ufmt4.w£pa10.movel(pat.get(10));
				ufmt4.w£no01.movel(nte.get(1));
				ufmt4.w£no02.movel(nte.get(2));
				ufmt4.w£no03.movel(nte.get(3));
				ufmt4.w£no04.movel(nte.get(4));
				ufmt4.w£no05.movel(nte.get(5));
				ufmt4.w£no06.movel(nte.get(6));
				ufmt4.w£no07.movel(nte.get(7));
				ufmt4.w£no08.movel(nte.get(8));
				ufmt4.w£no09.movel(nte.get(9));
				ufmt4.w£no10.movel(nte.get(10));
				if( £Mub.£inzds.£inzjt.ne("L") ) {
					p0ssc0dv.get().fmt4.show();
				}
				else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT4", true);
					uia.£uiads.£uiatf.movel("R", true);
					ufmt4.£rasdi01.movel(bua3.settingsDs.£rasdi);
					ufmt4.w£dipe00.movel(ufmt1.w£dipe);
					ufmt4.w$dipe00.movel(ufmt1.w$dipe);
					ufmt4.w£mans00.movel(ufmt1.w£mans);
					ufmt4.w£stab00.movel(ufmt1.w£stab);
					ufmt4.w$mesv00.movel(ufmt1.w$mesv);
					uia.£uiads.£uiad1.movel(ufmt4, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					ufmt4.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(ufmt4.£rasdi01);
					ufmt1.w£dipe.movel(ufmt4.w£dipe00);
					ufmt1.w$dipe.movel(ufmt4.w$dipe00);
					ufmt1.w£mans.movel(ufmt4.w£mans00);
					ufmt1.w£stab.movel(ufmt4.w£stab00);
					ufmt1.w$mesv.movel(ufmt4.w$mesv00);
				}
				pat.get(1).movel(ufmt4.w£pa01);
				pat.get(2).movel(ufmt4.w£pa02);
				pat.get(3).movel(ufmt4.w£pa03);
				pat.get(4).movel(ufmt4.w£pa04);
				pat.get(5).movel(ufmt4.w£pa05);
				pat.get(6).movel(ufmt4.w£pa06);
				pat.get(7).movel(ufmt4.w£pa07);
				pat.get(8).movel(ufmt4.w£pa08);
				pat.get(9).movel(ufmt4.w£pa09);
				pat.get(10).movel(ufmt4.w£pa10);
				nte.get(1).movel(ufmt4.w£no01);
				nte.get(2).movel(ufmt4.w£no02);
				nte.get(3).movel(ufmt4.w£no03);
				nte.get(4).movel(ufmt4.w£no04);
				nte.get(5).movel(ufmt4.w£no05);
				nte.get(6).movel(ufmt4.w£no06);
				nte.get(7).movel(ufmt4.w£no07);
				nte.get(8).movel(ufmt4.w£no08);
				nte.get(9).movel(ufmt4.w£no09);
				nte.get(10).movel(ufmt4.w£no10);
				
				loop3.plus(1);
			}
		}

		// Reached either by falling through after FMT4 or by a jump from one of the two key tests
		// above.
		qRPJ.qLabel(TAG.G9MAIN);
		
		// With LR on, the condition below applies only in L mode and only when £uiano is not "1".
		// It then sets request type L and calls £uia once more.
		qRPJ.qINLR.eval(Specials.ON);

		if( qRPJ.qINLR.eq(Specials.ON) 
				&& £Mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1") ) {
			if( qRPJ.qINLR.eq(Specials.ON) ) {
				uia.£uiads.£uiatf.movel("L", true); 
			}
			if( qRPJ.qINLR.eq(Specials.ON) ) {
				uia.£uia();
			}
			if( qRPJ.qINLR.eq(Specials.ON) ) {
			}
		}
	}

	//
	// --- SUBROUTINES -----------------------------------------------------
	//

	// *
	// * --- INIZIALIZATION ----------------->
	public void £inizi() {
		
		// Initialises the uia interface, names the P0SSC0DV display file and opens that file only
		// when £inzjt is I. It also blanks pat, nte and esi and zeroes def.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0SSC0DV", true);
		uia.£uiads.£uialv.eval("23590818112016");
		if( £Mub.£inzds.£inzjt.eq("I") ) {
			p0ssc0dv.open();
		}
		dms.£dmsvs.movel("V");
		pat.movea(Specials.BLANK);
		nte.movea(Specials.BLANK);
		def.movea(Specials.ZERO);
		esi.movea(Specials.BLANK);
	}

	// *
	// * --- RECEIVE ENTRY ----------------->
	public void imp1() {
		// Copies the received code into ufmt1.w$cdvi, where prd3 takes its chain key.
		ufmt1.w$cdvi.movel(wxcdvi, true);
		// Every indicator is turned off first, so an option left blank in this call always leaves
		// its indicator off. For example, wOpz1 "X" with wOpz3 blank turns 41 on and leaves 43
		// off.
		qRPJ.qIN.movel(Specials.OFF);
		if( wOpz1.ne(Specials.BLANK) ) {
			qRPJ.qIN.get(41).movel(Specials.ON);
		}
		if( wOpz2.ne(Specials.BLANK) ) {
			qRPJ.qIN.get(42).movel(Specials.ON);
		}
		if( wOpz3.ne(Specials.BLANK) ) {
			qRPJ.qIN.get(43).movel(Specials.ON);
		}
		if( wOpz4.ne(Specials.BLANK) ) {
			qRPJ.qIN.get(44).movel(Specials.ON);
		}
		if( wOpz5.ne(Specials.BLANK) ) {
			qRPJ.qIN.get(45).movel(Specials.ON);
		}
	}
	
	// *
	// * --- LOAD SCHEDA ------------------->
	public void prd3() {
		// The six-character w$cdvi becomes the key of the chain, and indicator 52 receives the
		// chain's result.
		kccdvi.movel(ufmt1.w$cdvi);
		p0svisr.chain(new QBufferedData[] { kccdvi }, qRPJ.qIN.get(52));
		// Runs before the result test, so the description fields are blank when 52 is on and
		// nothing is loaded.
		blk1();
		if( qRPJ.qIN.get(52).eq(Specials.OFF) ) {
			// Each mov runs before its dec. dec1 uses wwmans and stab, which only mov1 sets, and
			// decodes pçdipe from the chained record.
			if( qRPJ.qIN.get(41).eq(Specials.ON) ) {
				mov1();
			}
			if( qRPJ.qIN.get(41).eq(Specials.ON) ) {
				dec1();
			}
			if( qRPJ.qIN.get(42).eq(Specials.ON) ) {
				mov2();
			}
			if( qRPJ.qIN.get(42).eq(Specials.ON) ) {
				dec2();
			}
			if( qRPJ.qIN.get(43).eq(Specials.ON) ) {
				mov3();
			}
			if( qRPJ.qIN.get(43).eq(Specials.ON) ) {
				dec3();
			}
			if( qRPJ.qIN.get(44).eq(Specials.ON) ) {
				mov4();
			}
			if( qRPJ.qIN.get(44).eq(Specials.ON) ) {
				dec4();
			}
			// Option 5 only calls note; no format field is loaded by it.
			if( qRPJ.qIN.get(45).eq(Specials.ON) ) {
				note();
			}
		}
		// Clears indicators 60 to 79 after the loading steps, which includes those the dec
		// routines turn on when a lookup fails.
		£ofv();
		
		qRPJ.qLabel(TAG.G9PRD3);
	}

	// *
	// * --- BLANK FIELDS ------------------>
	public void blk1() {
		// Clears the description fields that dec1 and dec2 fill, so no text from an earlier call
		// remains when a lookup is skipped or fails.
		ufmt1.w£dipe.movel(Specials.BLANKS);
		ufmt1.w£mans.movel(Specials.BLANKS);
		ufmt1.w£stab.movel(Specials.BLANKS);
		ufmt1.w£tpvi.movel(Specials.BLANKS);
    	ufmt1.w£esvi.movel(Specials.BLANKS); 
		ufmt1.w£envi.movel(Specials.BLANKS);
	}
	
	// *
	// * --- LOAD HEADER ------------------->
	public void mov1() {
		// Sets w$dipe from pçdipe and positions c£legar on DIMN plus pçdipe.
		ufmt1.w$dipe.movel(p0svisr.get().pçdipe, true);
		kccdlg.movel("DIMN", true);
		kccod1.movel(p0svisr.get().pçdipe, true);
		c£legar.setll(new QBufferedData[] { kccdlg, kccod1 });
		c£legar.reade(new QBufferedData[] { kccdlg, kccod1 }, qRPJ.qIN.get(53));
		// Skips records whose cçlimf is non-blank. The loop stops at the first record with a blank
		// cçlimf or when indicator 53 turns on.
		while( qRPJ.qRunnable() && c£legar.get().cçlimf.ne(Specials.BLANK)
				&& qRPJ.qIN.get(53).eq(Specials.OFF) ) {
			c£legar.reade(new QBufferedData[] { kccdlg, kccod1 }, qRPJ.qIN.get(53));
		}
		// Only a record with a blank cçlimf supplies wwmans, w$dati and stab.
		if( c£legar.get().cçlimf.eq(Specials.BLANK) ) {
			wwmans.movel(c£legar.get().cçcod2, true);
			ufmt1.w$dati.movel(c£legar.get().cçdati, true);
			// stab takes the four characters of cçdati starting at position 76. dec1 later decodes
			// it when it is not blank.
			stab.eval(c£legar.get().cçdati.qSubst(76, 4));
		}
	}

	// *
	// * --- LOAD HEADER ------------------->
	public void mov2() {
		// Copies the code and note from the record, then converts the dates pçdtrv and pçdtev, one
		// at a time, through invd8 with type AG into the display fields w$dtrv and w$dtev.
		ufmt1.w$cdvi.movel(p0svisr.get().pçcdvi, true);
		ufmt1.w$nota.movel(p0svisr.get().pçnota, true);
		invd8.£dat8.movel(p0svisr.get().pçdtrv);
		invd8.£invtp.movel("AG", true);
		invd8.£invd8();
		p0ssc0dv.get().w$dtrv.movel(invd8.£dat8);
		invd8.£dat8.movel(p0svisr.get().pçdtev);
		invd8.£invtp.movel("AG", true);
		invd8.£invd8();
		p0ssc0dv.get().w$dtev.movel(invd8.£dat8);
	}

	// *
	// * --- LOAD ESCLUDE -----------------> 
	public void mov3() {
		// For each record keyed by pçcdvi it fills one slot of def, acc and esi. Record n goes to
		// slot n, for example the third record to slot 3.
		counter.eval(0);
		kecdvi.movel(p0svisr.get().pçcdvi, true);
		p0sesar.setll(new QBufferedData[] { kecdvi });
		p0sesar.reade(new QBufferedData[] { kecdvi }, qRPJ.qIN.get(53));
		while( qRPJ.qRunnable() && qRPJ.qIN.get(53).eq(Specials.OFF) ) {
			counter.plus(1);
			// The raw eçdtee is stored first and then replaced by the invd8 AG conversion of the
			// same value.
			def.get(counter).eval(p0sesar.get().eçdtee);
			invd8.£dat8.movel(p0sesar.get().eçdtee);
			invd8.£invtp.movel("AG");
			invd8.£invd8();
			def.get(counter).eval(invd8.£dat8);
			rites.£ritst.movel("P0E  ");
			rites.£ritel.movel(p0sesar.get().eçcdes, true);
			rites.£rites();
			// On a failed lookup (indicator 35 on) p0eDs is cleared and the acc slot keeps its
			// previous content; otherwise p0eDs and the acc slot take the lookup's results.
			if( qRPJ.qIN.get(35).eq(Specials.ON) ) {
				p0eDs.clear();
			}
			if( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
				p0eDs.movel(rites.£ritli);
			}
			if( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
				acc.get(counter).movel(rites.£ritds);
			}
			rites.£ritst.movel("P0S", true);
			// movel puts P0S at the left of £ritst, then move right-aligns the two-character
			// t$taes into its last positions. With a five-character field and t$taes AB the table
			// code becomes P0SAB. If p0eDs was cleared, the last two positions are blank.
			rites.£ritst.move(p0eDs.t$taes);
			rites.£ritel.movel(p0sesar.get().eçeses, true);
			rites.£rites();
			if( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
				esi.get(counter).movel(rites.£ritds);
			}
			p0sesar.reade(new QBufferedData[] { kecdvi }, qRPJ.qIN.get(53));
		}
	}

	// *
	// * --- LOAD PATOLOGIE ---------------> 
	public void mov4() {
		// Reads every record keyed by DIPA plus pçdipe, putting the decoded cçcod2 into pat and
		// cçdati into nte, slot by slot.
		counter.eval(0);
		kccdlg.movel("DIPA", true);
		kccod1.movel(p0svisr.get().pçdipe, true);
		c£legar.setll(new QBufferedData[] { kccdlg, kccod1 });
		c£legar.reade(new QBufferedData[] { kccdlg, kccod1 }, qRPJ.qIN.get(53));
		while( qRPJ.qRunnable() && qRPJ.qIN.get(53).eq(Specials.OFF) ) {
			// counter rises for every record, even when cçcod2 is blank, so pat slot n and nte
			// slot n always come from the same record.
			counter.plus(1);
			if( c£legar.get().cçcod2.ne(Specials.BLANKS) ) {
				rites.£ritst.movel("P0M  ");
				rites.£ritel.movel(c£legar.get().cçcod2, true);
				rites.£rites();
				if( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
					pat.get(counter).movel(rites.£ritds);
				}
				// A failed P0M lookup turns on 60 and 62 and sends message BAS0006 from MSGBA
				// through dms. The pat slot is then left unchanged.
				if( qRPJ.qIN.get(35).eq(Specials.ON) ) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
			}
			// Runs whatever the lookup result, so nte receives cçdati even for records with a
			// blank cçcod2.
			nte.get(counter).movel(c£legar.get().cçdati);
			c£legar.reade(new QBufferedData[] { kccdlg, kccod1 }, qRPJ.qIN.get(53));
		}
	}

	// *
	// * --- NOTE -------------------------> 
	public void note() {
		// Sets the nst type NOV with blank £nsti1, loads the local nst fields from the received
		// code with type GC, and calls £nst.
		nst.£nsttc.move("NOV");
		nst.£nsti1.movel(Specials.BLANKS);
		nstc1.movel(ufmt1.w$cdvi);
		nstd1.movel(Specials.BLANKS);
		nstti.movel(Specials.BLANKS);
		nstpr.eval(0);
		nstpa.movel("GC");
		nst.£nst();
	}

	// *
	// * --- FIELD CONTROL ----------------> 
	public void dec1() {
		// Decodes pçdipe with type DI into w£dipe. A failure turns on 60 and 61 and sends message
		// BAS0006.
		dec.£dectp.movel("DI");
		dec.£decpa.movel(Specials.BLANKS);
		dec.£deccd.movel(p0svisr.get().pçdipe, true);
		dec.£dec();
		if( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
			ufmt1.w£dipe.movel(dec.£decde, true);
		}
		if( qRPJ.qIN.get(35).eq(Specials.ON) ) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0006", true);
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsc2();
		}
		// w£mans is blanked first, so a blank wwmans or a failed P0F lookup leaves it blank. A
		// failure also turns on 60 and 62.
		ufmt1.w£mans.movel(Specials.BLANKS);
		if( wwmans.ne(Specials.BLANKS) ) {
			rites.£ritst.movel("P0F  ");
			rites.£ritel.movel(wwmans, true);
			rites.£rites();
			if( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
				ufmt1.w£mans.movel(rites.£ritds);
			}
			if( qRPJ.qIN.get(35).eq(Specials.ON) ) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}
		// The stab lookup has no error branch: on failure w£stab simply stays blank.
		ufmt1.w£stab.movel(Specials.BLANKS);
		if( stab.ne(Specials.BLANKS) ) {
			rites.£ritst.movel("P0T  ");
			rites.£ritel.movel(stab, true);
			rites.£rites();
			if( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
				ufmt1.w£stab.movel(rites.£ritds);
			}
		}
	}

	// *
	// * --- FIELD CONTROL ----------------> 
	public void dec2() {
		// Three lookups, each run only when its source field is non-blank and each into a field
		// blanked first. They use tables P0*TV, P0*EV and P0CME, and failures turn on 60 plus 63,
		// 64 or 65 respectively.
		ufmt1.w£tpvi.movel(Specials.BLANKS);
		if( p0svisr.get().pçtpvi.ne(Specials.BLANKS) ) {
			rites.£ritst.movel("P0*TV", true);
			rites.£ritel.movel(p0svisr.get().pçtpvi, true); 
			rites.£rites();
			if( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
				ufmt1.w£tpvi.movel(rites.£ritds);
			}
			if( qRPJ.qIN.get(35).eq(Specials.ON) ) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);	
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}
		ufmt1.w£esvi.movel(Specials.BLANKS);
		if( p0svisr.get().pçesvi.ne(Specials.BLANKS) ) {
			rites.£ritst.movel("P0*EV");
			rites.£ritel.movel(p0svisr.get().pçesvi, true);
			rites.£rites();
			if( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
				ufmt1.w£esvi.movel(rites.£ritds);
			}
			if( qRPJ.qIN.get(35).eq(Specials.ON) ) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);	
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}
		ufmt1.w£envi.movel(Specials.BLANKS);
		if( p0svisr.get().pçenvi.ne(Specials.BLANKS) ) {
			rites.£ritst.movel("P0CME");
			rites.£ritel.movel(p0svisr.get().pçenvi, true);
			rites.£rites();
			if( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
				ufmt1.w£envi.movel(rites.£ritds);
			}
			if( qRPJ.qIN.get(35).eq(Specials.ON) ) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);	
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}
	}

	// *
	// * --- FIELD CONTROL ----------------> 
	public void dec3() {
	
	}

	// *
	// * --- FIELD CONTROL ----------------> 
	public void dec4() {
	
	}

	// *
	// * --- RESET INDICATORS 60-79 -------> 
	public void £ofv() {
		// in20 holds twenty characters of 0, and movea writes them over indicators 60 to 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// *
	// * --- CALLED PROGRAM ---------------> 
	public void £nav() {
		// navaz defaults to £pdsnp when blank. The B£NAV0 call is made only when qINKB is on.
		if( navaz.eq(Specials.BLANKS) ) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j set to 1, indicator 35 receives the call's result. Otherwise 35 is turned
		// off first and the call is made without it.
		if( bua3.paramsDs.££b£2j.eq("1") ) {
			if( qDSP.qINKB.eq(Specials.ON) ) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		}
		else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if( qDSP.qINKB.eq(Specials.ON) ) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	// ********* DATA STRUCTURES **********

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * One byte at position 369, compared in _main against the F03 and F12 key values.
		 */
		@DataDef(length = 1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Layout of the £ritli result: t$taes at positions 1 to 2, t$pere at 3 to 6, t$anti at 7 to 9,
	 * t$ente at 10 to 12 and t$cost from 13.
	 */
	public static class P0E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position=1)
		public QCharacter t$taes;
		
		@DataDef(precision = 4)
		@Overlay(position=3)
		public QDecimal t$pere;

		@DataDef(precision = 3)
		@Overlay(position=7)
		public QDecimal t$anti;
		
		@DataDef(length = 3)
		@Overlay(position=10)
		public QCharacter t$ente;
		
		@DataDef(precision = 10)
		@Overlay(position=13)
		public QDecimal t$cost;
	}

	/**
	 * Buffer for FMT1, exchanged whole through £uiad1 in L mode. prd3 and the mov/dec routines
	 * fill it in every mode.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=30)
		public QCharacter w£dipe;
		@DataDef(length=15)
		public QCharacter w$dipe;
		@DataDef(length=30)
		public QCharacter w£mans; // MANSIONE
		@DataDef(length=75)
		public QCharacter w$dati; // DATI CLINICI 
		@DataDef(length=30)
		public QCharacter w£stab; // STABILIMENTO 
		@DataDef(length=30)
		public QCharacter w£divi;
		@DataDef(length=6)
		public QCharacter w$cdvi;
		@DataDef(precision=8)
		public QDecimal w$dtrv00;
		@DataDef(precision=8)
		public QDecimal w$dtev00;
		@DataDef(length=30)
		public QCharacter w£tpvi;
		@DataDef(precision=4)
		public QDecimal w$peri00;
		@DataDef(length=30)
		public QCharacter w£esvi;
		@DataDef(length=50)
		public QCharacter w$nota;
		@DataDef(length=30)
		public QCharacter w£envi;
		@DataDef(length=76)
		public QCharacter w$mesv;
		/**
		 * Placing a one-byte field at position 2499 makes the structure reach at least 2499 bytes,
		 * whatever the fields before it add up to. ua3UFMT4 and ua3UFMT3 do the same.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer for FMT4: header descriptions, ten pairs of pat and nte slots, and w$mesv00.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(length=30)
		public QCharacter w£dipe00;
		@DataDef(length=15)
		public QCharacter w$dipe00;
		@DataDef(length=30)
		public QCharacter w£mans00; // MANSIONE 
		@DataDef(length=30)
		public QCharacter w£stab00; // STABILIMENTO 
		@DataDef(length=30)
		public QCharacter w£pa01;
		@DataDef(length=45)
		public QCharacter w£no01;
		@DataDef(length=30)
		public QCharacter w£pa02;
		@DataDef(length=45)
		public QCharacter w£no02; 
		@DataDef(length=30)
		public QCharacter w£pa03;
		@DataDef(length=45)
		public QCharacter w£no03; 
		@DataDef(length=30)
		public QCharacter w£pa04;
		@DataDef(length=45)
		public QCharacter w£no04; 
		@DataDef(length=30)
		public QCharacter w£pa05;
		@DataDef(length=45)
		public QCharacter w£no05; 
		@DataDef(length=30)
		public QCharacter w£pa06;
		@DataDef(length=45)
		public QCharacter w£no06; 
		@DataDef(length=30)
		public QCharacter w£pa07;
		@DataDef(length=45)
		public QCharacter w£no07; 
		@DataDef(length=30)
		public QCharacter w£pa08;
		@DataDef(length=45)
		public QCharacter w£no08; 
		@DataDef(length=30)
		public QCharacter w£pa09;
		@DataDef(length=45)
		public QCharacter w£no09; 
		@DataDef(length=30)
		public QCharacter w£pa10;
		@DataDef(length=45)
		public QCharacter w£no10; 
		@DataDef(length=76)
		public QCharacter w$mesv00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Buffer for FMT3: header descriptions, then ten groups of acc text, def date and esi text.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi02;
		@DataDef(length=30)
		public QCharacter w£dipe01;
		@DataDef(length=15)
		public QCharacter w$dipe01;
		@DataDef(length=30)
		public QCharacter w£mans01; // MANSIONE 
		@DataDef(length=30)
		public QCharacter w£stab01; // STABILIMENTO 
		@DataDef(length=30)
		public QCharacter w£ac01;
		@DataDef(precision=8)
		public QDecimal w$de0100; 
		@DataDef(length=30)
		public QCharacter w£es01; 
		@DataDef(length=30)
		public QCharacter w£ac02;
		@DataDef(precision=8)
		public QDecimal w$de0200; 
		@DataDef(length=30)
		public QCharacter w£es02; 
		@DataDef(length=30)
		public QCharacter w£ac03;
		@DataDef(precision=8)
		public QDecimal w$de0300; 
		@DataDef(length=30)
		public QCharacter w£es03; 
		@DataDef(length=30)
		public QCharacter w£ac04;
		@DataDef(precision=8)
		public QDecimal w$de0400; 
		@DataDef(length=30)
		public QCharacter w£es04; 
		@DataDef(length=30)
		public QCharacter w£ac05;
		@DataDef(precision=8)
		public QDecimal w$de0500; 
		@DataDef(length=30)
		public QCharacter w£es05; 
		@DataDef(length=30)
		public QCharacter w£ac06;
		@DataDef(precision=8)
		public QDecimal w$de0600; 
		@DataDef(length=30)
		public QCharacter w£es06; 
		@DataDef(length=30)
		public QCharacter w£ac07;
		@DataDef(precision=8)
		public QDecimal w$de0700; 
		@DataDef(length=30)
		public QCharacter w£es07; 
		@DataDef(length=30)
		public QCharacter w£ac08;
		@DataDef(precision=8)
		public QDecimal w$de0800; 
		@DataDef(length=30)
		public QCharacter w£es08; 
		@DataDef(length=30)
		public QCharacter w£ac09;
		@DataDef(precision=8)
		public QDecimal w$de0900; 
		@DataDef(length=30)
		public QCharacter w£es09; 
		@DataDef(length=30)
		public QCharacter w£ac10;
		@DataDef(precision=8)
		public QDecimal w$de1000; 
		@DataDef(length=30)
		public QCharacter w£es10; 
		@DataDef(length=76)
		public QCharacter w$mesv01;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

}
