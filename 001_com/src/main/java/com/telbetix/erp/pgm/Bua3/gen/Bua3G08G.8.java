package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£G08G. Cursor handling for the subfiles of display file b£g08g0v.
 */
@Program(name = "B£G08G")
public class Bua3G08G extends RPJProgram {

	public static enum TAG {
		G5MAIN, 
		G9MAIN, 
		G9RIGT, 
		G9POSI,
		S0MAIN, 
		G9GES3, 
		S5GES3, 
		G9HELP, 
		S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;
	
	/**
	 * idswst is the info structure named here. posi reads poswin from it and stores the record
	 * number it works on in nrrsfl and savri3.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G08G0V> b£g08g0v;
    
	private IDSWST idswst;
	
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal row;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal col;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal poscur;
	
	/**
	 * These counters only drive the single-pass loops in posi, one counter per loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_45;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_46;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_47;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_48;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_49;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_50;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_51;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_52;
	
	/**
	 * These hold the record number returned by £uia for each subfile between CHAIN and UPDATE.
	 * They are only set when £inzjt is "L".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal sf2r;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal sf4r;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal sf5r;

	/**
	 * Finds the subfile record under the cursor, reads it, and either passes its s$nr to w$sc or
	 * marks and updates it. When £inzjt is "L", reads and updates go through £Uia instead of the
	 * display file.
	 */
	public void posi() {
		poscur.clear();
		// cursor row and column from the window position
		row.eval(idswst.poswin.qDiv(Integer.valueOf(256), col));
		// A zero row, column or sfxcsr skips both the read and the update, and poscur stays at the
		// zero set by clear() above.
		if (row.eq(Integer.valueOf(0)) || col.eq(Integer.valueOf(0)) || b£g08g0v.get().sfxcsr.eq(Integer.valueOf(0))) {
			qRPJ.qJump(TAG.G9POSI);
		}
		// take the subfile record under the cursor only when the cursor lies inside the subfile area
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Only the first of 40, 46, 47, 48 that is on sets poscur here. The read and update
			// blocks below test each indicator on its own, so every one that is on acts at the
			// same poscur.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				// The bounds are inclusive. Because && binds tighter than ||, any £inzjt other
				// than "I" takes the record under the cursor with no position check.
				if (row.ge(Integer.valueOf(4)) && row.le(Integer.valueOf(17)) && col.ge(Integer.valueOf(1)) && col.le(Integer.valueOf(74)) || £Mub.£inzds.£inzjt.ne("I")) {
					poscur.eval(b£g08g0v.get().sfxcsr);
				}
				
			} else if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				if (row.ge(Integer.valueOf(4)) && row.le(Integer.valueOf(13)) && col.ge(Integer.valueOf(1)) && col.le(Integer.valueOf(51)) || £Mub.£inzds.£inzjt.ne("I")) {
					poscur.eval(b£g08g0v.get().sfxcsr);
				}
				
			} else if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				// Indicators 47 and 48 accept two column bands, 1-36 and 45-74. A cursor in
				// columns 37-44 leaves poscur at zero.
				if (row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(18)) && col.ge(Integer.valueOf(1)) && col.le(Integer.valueOf(36)) || row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(18)) && col.ge(Integer.valueOf(45)) && col.le(Integer.valueOf(74)) || £Mub.£inzds.£inzjt.ne("I")) {
					poscur.eval(b£g08g0v.get().sfxcsr);
				}
				
			} else if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				if (row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(12)) && col.ge(Integer.valueOf(1)) && col.le(Integer.valueOf(36)) || row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(12)) && col.ge(Integer.valueOf(45)) && col.le(Integer.valueOf(74)) || £Mub.£inzds.£inzjt.ne("I")) {
					poscur.eval(b£g08g0v.get().sfxcsr);
				}
				
			}
			
		} else if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// Without indicator 41 the area starts at column 7 instead of column 1. The row limits
			// and right edges match the branches above.
			if (row.ge(Integer.valueOf(4)) && row.le(Integer.valueOf(17)) && col.ge(Integer.valueOf(7)) && col.le(Integer.valueOf(74)) || £Mub.£inzds.£inzjt.ne("I")) {
				poscur.eval(b£g08g0v.get().sfxcsr);
			}
			
		} else if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			if (row.ge(Integer.valueOf(4)) && row.le(Integer.valueOf(13)) && col.ge(Integer.valueOf(7)) && col.le(Integer.valueOf(51)) || £Mub.£inzds.£inzjt.ne("I")) {
				poscur.eval(b£g08g0v.get().sfxcsr);
			}
			
		} else if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			if (row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(18)) && col.ge(Integer.valueOf(7)) && col.le(Integer.valueOf(36)) || row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(18)) && col.ge(Integer.valueOf(45)) && col.le(Integer.valueOf(74)) || £Mub.£inzds.£inzjt.ne("I")) {
				poscur.eval(b£g08g0v.get().sfxcsr);
			}
			
		} else if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			if (row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(12)) && col.ge(Integer.valueOf(7)) && col.le(Integer.valueOf(36)) || row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(12)) && col.ge(Integer.valueOf(45)) && col.le(Integer.valueOf(74)) || £Mub.£inzds.£inzjt.ne("I")) {
				poscur.eval(b£g08g0v.get().sfxcsr);
			}
			
		}
		/*----------------------------------------------------------    
		 *  read the subfile record at poscur (through £Uia when    
		 *  £inzjt is "L")    
		 *----------------------------------------------------------*/
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_45.eval(Integer.valueOf(1));
			// The counter starts at 1 and the test is <= 1, so the body runs at most once, and not
			// at all when the program is no longer runnable.
			while (qRPJ.qRunnable() && £mu_b£g08g_45.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Indicator 50 takes the chain result and decides below whether the record is
					// updated.
					b£g08g0v.get().sfl1.chain(poscur, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(poscur);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					// The record number returned by £uia is kept in sf1r so the UPDATE below
					// writes back the record this CHAIN read.
					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					idswst.savri3.eval(£Uia.£uiads.£uianr);
					b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
				}
				£mu_b£g08g_45.plus(Integer.valueOf(1));
			}
		}
		
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_46.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_b£g08g_46.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g08g0v.get().sfl2.chain(poscur, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(poscur);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					sf2r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					idswst.savri3.eval(£Uia.£uiads.£uianr);
					b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
					// £usfl1 holds s$scel, shin42 and shin81 for every subfile, so the code after
					// the reads works the same whichever subfile was read. SFL2 also carries
					// t$kyc1 and t$par1 through b£g$ds.
					£usfl1.s$scel.movel(£usfl2.s$scel00);
					b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
					b£g$ds.t$par1.movel(£usfl2.t$par100);
					£usfl1.shin42.movel(£usfl2.shin4200);
					£usfl1.shin81.movel(£usfl2.shin8100);
				}
				£mu_b£g08g_46.plus(Integer.valueOf(1));
			}
		}
		
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_47.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_b£g08g_47.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g08g0v.get().sfl4.chain(poscur, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(poscur);
					£Uia.£uia();
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					sf4r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					idswst.savri3.eval(£Uia.£uiads.£uianr);
					b£g08g0v.get().s$nr.movel(£usfl4.s$nr02);
					£usfl1.s$scel.movel(£usfl4.s$scel01);
					£usfl1.shin42.movel(£usfl4.shin4201);
					£usfl1.shin81.movel(£usfl4.shin8101);
				}
				£mu_b£g08g_47.plus(Integer.valueOf(1));
			}
		}
		
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_48.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_b£g08g_48.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g08g0v.get().sfl5.chain(poscur, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFL5", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl5, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(poscur);
					£Uia.£uia();
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					sf5r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					idswst.savri3.eval(£Uia.£uiads.£uianr);
					b£g08g0v.get().s$nr.movel(£usfl5.s$nr03);
					£usfl1.s$scel.movel(£usfl5.s$scel02);
					£usfl1.shin42.movel(£usfl5.shin4202);
					£usfl1.shin81.movel(£usfl5.shin8102);
				}
				£mu_b£g08g_48.plus(Integer.valueOf(1));
			}
		}
		
		// With indicator 41 on, s$nr only goes to w$sc and no subfile record is updated.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			b£g08g0v.get().w$sc.eval(b£g08g0v.get().s$nr);
		} else {
			
			// A found record with shin42 on and shin81 off gets "X" in s$scel before the update.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && £usfl1.shin42.eq(RPJProgramSupport.Specials.ON) && £usfl1.shin81.eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$scel.eval("X");
			}
			qRPJ.qIN.get(42).eval(£usfl1.shin42);
			qRPJ.qIN.get(81).eval(£usfl1.shin81);
			
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£g08g_49.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_b£g08g_49.le(Integer.valueOf(1))) {
						/*-----------------'    
						 *   updating SFL1     
						 *-----------------*/
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The record sent to £uia is refreshed from the screen first, the
							// reverse of the copy done after the CHAIN.
							£usfl1.s$nr00.movel(b£g08g0v.get().s$nr);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						£mu_b£g08g_49.plus(Integer.valueOf(1));
					}
				}
				if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£g08g_50.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_b£g08g_50.le(Integer.valueOf(1))) {
						/*-----------------'    
						 *   updating SFL2     
						 *-----------------*/
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$nr01.movel(b£g08g0v.get().s$nr);
							// The shared values in £usfl1 and b£g$ds go back into the SFL2 layout
							// here. Without this the UPDATE would write the values read by the
							// CHAIN.
							£usfl2.s$scel00.movel(£usfl1.s$scel);
							£usfl2.t$kyc100.movel(b£g$ds.t$kyc1);
							£usfl2.t$par100.movel(b£g$ds.t$par1);
							£usfl2.shin4200.movel(£usfl1.shin42);
							£usfl2.shin8100.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf2r);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						£mu_b£g08g_50.plus(Integer.valueOf(1));
					}
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£g08g_51.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_b£g08g_51.le(Integer.valueOf(1))) {
						/*-----------------'    
						 *   updating SFL4     
						 *-----------------*/
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl4.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$nr02.movel(b£g08g0v.get().s$nr);
							£usfl4.s$scel01.movel(£usfl1.s$scel);
							£usfl4.shin4201.movel(£usfl1.shin42);
							£usfl4.shin8101.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf4r);
							£Uia.£uia();
							£usfl4.movel(£Uia.£uiads.£uiad1, true);
							sf4r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl4.s$nr02);
							£usfl1.s$scel.movel(£usfl4.s$scel01);
							£usfl1.shin42.movel(£usfl4.shin4201);
							£usfl1.shin81.movel(£usfl4.shin8101);
						}
						£mu_b£g08g_51.plus(Integer.valueOf(1));
					}
				}
				// Indicator 10 is set only on this update path, when a record was found and
				// indicator 41 is off.
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£g08g_52.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_b£g08g_52.le(Integer.valueOf(1))) {
						/*-----------------'    
						 *   updating SFL5     
						 *-----------------*/
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl5.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$nr03.movel(b£g08g0v.get().s$nr);
							£usfl5.s$scel02.movel(£usfl1.s$scel);
							£usfl5.shin4202.movel(£usfl1.shin42);
							£usfl5.shin8102.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf5r);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							sf5r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl5.s$nr03);
							£usfl1.s$scel.movel(£usfl5.s$scel02);
							£usfl1.shin42.movel(£usfl5.shin4202);
							£usfl1.shin81.movel(£usfl5.shin8102);
						}
						£mu_b£g08g_52.plus(Integer.valueOf(1));
					}
				}
			}
			
		}
		// This is where the jump above lands for a cursor position of zero.
		qRPJ.qLabel(TAG.G9POSI);
		
	}

}
