package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01L")
public class GMQU01L extends RPJProgram {

    @Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject 
	private ua3Bua3 £B£;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<GMQU01LV> gmqu01lv;

	@DataDef(dimension=4, length=15)
	private QArray<QCharacter> çcd;
	@DataDef(dimension=4, length=15)
	private QArray<QCharacter> $cd;
	@DataDef(dimension=4, length=35)
	private QArray<QCharacter> £cd;
	@DataDef(dimension=9, length=5)
	private QArray<QCharacter> çwd;
	@DataDef(dimension=9, length=15)
	private QArray<QCharacter> $wd;
	@DataDef(dimension=9, length=17)
	private QArray<QCharacter> £wd;
	
private DSSF01 dssf01;
@DataDef(initialized=true)
private ua3USFC1 £usfc1;
@DataDef(initialized=true)
private ua3USFP1 £usfp1;
@DataDef(initialized=true)
private ua3USFC2 £usfc2;
@DataDef(length=10)
private QCharacter £mu_gmqu01l_goto;
	
@DataDef(precision=1, packed=true)
private QDecimal livmin;
	
@DataDef(precision=11, packed=true)
private QDecimal £mu_gmqu01l_3;
	
@DataDef(precision=11, packed=true)
private QDecimal £mu_gmqu01l_4;
	
@DataDef(precision=11, packed=true)
private QDecimal £mu_gmqu01l_5;
	
@DataDef(precision=5, packed=true)
private QDecimal $p;
	
@DataDef(precision=5, packed=true)
private QDecimal $m;
	
@DataDef(length=1)
private QCharacter p$tot1;
	
@DataDef(binaryType=BinaryType.INTEGER)
private QBinary savpos;
	

    /**
     * Runs the subfile display cycle: sets indicators, writes the footer, shows SFC1 or SFC2 and
     * runs tes1, repeating until page-down without indicator 01, until tes1 sets a goto label, or
     * until qRunnable stops it.
     */
    public void emi1() {
    	// Indicator 93 is ON only when rrn01 is zero, meaning no subfile record is current; it
    	// also keeps sfltot from running below.
    	if (gmqu01lv.get().rrn01.eq(0)) {
    		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
    	} else {
    		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
    	}
    	// Indicator 42 is ON when $p is not below $m, e.g. $p=3 and $m=3 give ON, while $p=2 gives
    	// OFF.
    	if ($p.lt($m)) {
    		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
    	} else {
    		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
    	}
    	// c$posi is blanked on every entry; only the SFC2 path in "L" mode can copy a value back
    	// into it from £usfc2.
    	£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
    	// Totals are only computed when p$tot1 is not blank and indicator 93 shows records are
    	// present.
    	if (p$tot1.ne(RPJProgramSupport.Specials.BLANKS)) {
    		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
    			sfltot();
    		}
    	}
    	£mu_gmqu01l_3.eval(1);
    	while(qRPJ.qRunnable()) { 	
    		
    		// When £inzjt is "L", output goes through £Uia instead of the display file; the record
    		// travels as a buffer in £uiad1 and is read back after the call, so handler changes
    		// reach £usfp1.
    		if (£Mub.£inzds.£inzjt.ne("L")) {
    			gmqu01lv.get().sfp1.write();
    			
    		} else {
    			
    			// The footer write passes an all-blank key list, unlike the control records below.
    			£Uia.£uiads.£uiaks.eval("                    ");
    			£Uia.£uiads.£uiaid.movel("SFP1", true);
    			£Uia.£uiads.£uiatf.movel("R", true);
    			£Uia.£uiads.£uiad1.movel(£usfp1, true);
    			£Uia.£uiads.£uiaop.movel("WRITE", true);
    			£Uia.£uia();
    			£usfp1.movel(£Uia.£uiads.£uiad1, true);
    		}
    		 
    		
    		// Indicator 41 OFF selects SFC1 and ON selects SFC2; it is tested again after the
    		// first block, so its value at that point decides the second.
    		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
    			£mu_gmqu01l_4.eval(1);
    			// The counter starts at 1 with a limit of 1, so this is a single pass that
    			// qRunnable can still cut short.
    			while(qRPJ.qRunnable() && £mu_gmqu01l_4.le(1)) { 	
    				// The arrays are loaded into the control record before display and copied back
    				// afterwards, so values from the previous pass reappear; the counts must match
    				// the fields, 4 for each c-array and 9 for each w-array.
    				£usfc1.cçcd01.movel((QBufferedElement)çcd.get(1));
    				£usfc1.cçcd02.movel((QBufferedElement)çcd.get(2));
    				£usfc1.cçcd03.movel((QBufferedElement)çcd.get(3));
    				£usfc1.cçcd04.movel((QBufferedElement)çcd.get(4));
    				£usfc1.c$cd01.movel((QBufferedElement)$cd.get(1));
    				£usfc1.c$cd02.movel((QBufferedElement)$cd.get(2));
    				£usfc1.c$cd03.movel((QBufferedElement)$cd.get(3));
    				£usfc1.c$cd04.movel((QBufferedElement)$cd.get(4));
    				£usfc1.c£cd01.movel((QBufferedElement)£cd.get(1));
    				£usfc1.c£cd02.movel((QBufferedElement)£cd.get(2));
    				£usfc1.c£cd03.movel((QBufferedElement)£cd.get(3));
    				£usfc1.c£cd04.movel((QBufferedElement)£cd.get(4));
    				£usfc1.wçcd01.movel((QBufferedElement)çwd.get(1));
    				£usfc1.wçcd02.movel((QBufferedElement)çwd.get(2));
    				£usfc1.wçcd03.movel((QBufferedElement)çwd.get(3));
    				£usfc1.wçcd04.movel((QBufferedElement)çwd.get(4));
    				£usfc1.wçcd05.movel((QBufferedElement)çwd.get(5));
    				£usfc1.wçcd06.movel((QBufferedElement)çwd.get(6));
    				£usfc1.wçcd07.movel((QBufferedElement)çwd.get(7));
    				£usfc1.wçcd08.movel((QBufferedElement)çwd.get(8));
    				£usfc1.wçcd09.movel((QBufferedElement)çwd.get(9));
    				£usfc1.w$cd01.movel((QBufferedElement)$wd.get(1));
    				£usfc1.w$cd02.movel((QBufferedElement)$wd.get(2));
    				£usfc1.w$cd03.movel((QBufferedElement)$wd.get(3));
    				£usfc1.w$cd04.movel((QBufferedElement)$wd.get(4));
    				£usfc1.w$cd05.movel((QBufferedElement)$wd.get(5));
    				£usfc1.w$cd06.movel((QBufferedElement)$wd.get(6));
    				£usfc1.w$cd07.movel((QBufferedElement)$wd.get(7));
    				£usfc1.w$cd08.movel((QBufferedElement)$wd.get(8));
    				£usfc1.w$cd09.movel((QBufferedElement)$wd.get(9));
    				£usfc1.w£cd01.movel((QBufferedElement)£wd.get(1));
    				£usfc1.w£cd02.movel((QBufferedElement)£wd.get(2));
    				£usfc1.w£cd03.movel((QBufferedElement)£wd.get(3));
    				£usfc1.w£cd04.movel((QBufferedElement)£wd.get(4));
    				£usfc1.w£cd05.movel((QBufferedElement)£wd.get(5));
    				£usfc1.w£cd06.movel((QBufferedElement)£wd.get(6));
    				£usfc1.w£cd07.movel((QBufferedElement)£wd.get(7));
    				£usfc1.w£cd08.movel((QBufferedElement)£wd.get(8));
    				£usfc1.w£cd09.movel((QBufferedElement)£wd.get(9));
    				
    				if (£Mub.£inzds.£inzjt.ne("L")) {
    					gmqu01lv.get().sfc1.show();
    					
    				} else {
    					
    					// Two 10-character names padded to 20, the subfile first and then its
    					// control record.
    					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
    					£Uia.£uiads.£uiaid.movel("SFC1", true);
    					£Uia.£uiads.£uiatf.movel("C", true);
    					// savrig, rrn01 and £rasdi travel inside £usfc1 so the handler can read
    					// and change them; they are copied back out after the call.
    					£usfc1.savrig00.movel(gmqu01lv.get().savrig);
    					£usfc1.rrn0100.movel(gmqu01lv.get().rrn01);
    					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
    					£Uia.£uiads.£uiad1.movel(£usfc1, true);
    					£Uia.£uiads.£uiaop.movel("EXFMT", true);
    					// The current relative record number goes in through £uianr; the value
    					// returned becomes sflrrn, which feeds savpos when savrig is zero.
    					£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
    					£Uia.£uia();
    					£usfc1.movel(£Uia.£uiads.£uiad1, true);
    					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
    					gmqu01lv.get().savrig.movel(£usfc1.savrig00);
    					gmqu01lv.get().rrn01.movel(£usfc1.rrn0100);
    					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
    					
    					// Net effect of this block: indicator 96 ends ON only when the returned
    					// key equals page-down, and OFF otherwise, because the move below
    					// overrides the first if/else.
    					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
    						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
    					} else {
    						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
    					}
    					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
    					if ((qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && (dssf01.£key.eq(£Key.£pagdn.byteValue())))) {
    						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
    					} 
    					 
    				} 
    				 
    				// Copying back keeps the arrays in step with what the handler or the user left
    				// in £usfc1.
    				çcd.get(1).movel(£usfc1.cçcd01);
    				çcd.get(2).movel(£usfc1.cçcd02);
    				çcd.get(3).movel(£usfc1.cçcd03);
    				çcd.get(4).movel(£usfc1.cçcd04);
    				$cd.get(1).movel(£usfc1.c$cd01);
    				$cd.get(2).movel(£usfc1.c$cd02);
    				$cd.get(3).movel(£usfc1.c$cd03);
    				$cd.get(4).movel(£usfc1.c$cd04);
    				£cd.get(1).movel(£usfc1.c£cd01);
    				£cd.get(2).movel(£usfc1.c£cd02);
    				£cd.get(3).movel(£usfc1.c£cd03);
    				£cd.get(4).movel(£usfc1.c£cd04);
    				çwd.get(1).movel(£usfc1.wçcd01);
    				çwd.get(2).movel(£usfc1.wçcd02);
    				çwd.get(3).movel(£usfc1.wçcd03);
    				çwd.get(4).movel(£usfc1.wçcd04);
    				çwd.get(5).movel(£usfc1.wçcd05);
    				çwd.get(6).movel(£usfc1.wçcd06);
    				çwd.get(7).movel(£usfc1.wçcd07);
    				çwd.get(8).movel(£usfc1.wçcd08);
    				çwd.get(9).movel(£usfc1.wçcd09);
    				$wd.get(1).movel(£usfc1.w$cd01);
    				$wd.get(2).movel(£usfc1.w$cd02);
    				$wd.get(3).movel(£usfc1.w$cd03);
    				$wd.get(4).movel(£usfc1.w$cd04);
    				$wd.get(5).movel(£usfc1.w$cd05);
    				$wd.get(6).movel(£usfc1.w$cd06);
    				$wd.get(7).movel(£usfc1.w$cd07);
    				$wd.get(8).movel(£usfc1.w$cd08);
    				$wd.get(9).movel(£usfc1.w$cd09);
    				£wd.get(1).movel(£usfc1.w£cd01);
    				£wd.get(2).movel(£usfc1.w£cd02);
    				£wd.get(3).movel(£usfc1.w£cd03);
    				£wd.get(4).movel(£usfc1.w£cd04);
    				£wd.get(5).movel(£usfc1.w£cd05);
    				£wd.get(6).movel(£usfc1.w£cd06);
    				£wd.get(7).movel(£usfc1.w£cd07);
    				£wd.get(8).movel(£usfc1.w£cd08);
    				£wd.get(9).movel(£usfc1.w£cd09);
    				£mu_gmqu01l_4.plus(1);
    				
    			}
    			 
    		} 
    		 
    		
    		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
    			£mu_gmqu01l_5.eval(1);
    			while(qRPJ.qRunnable() && £mu_gmqu01l_5.le(1)) { 	
    				£usfc1.cçcd01.movel((QBufferedElement)çcd.get(1));
    				£usfc1.cçcd02.movel((QBufferedElement)çcd.get(2));
    				£usfc1.cçcd03.movel((QBufferedElement)çcd.get(3));
    				£usfc1.cçcd04.movel((QBufferedElement)çcd.get(4));
    				£usfc1.c$cd01.movel((QBufferedElement)$cd.get(1));
    				£usfc1.c$cd02.movel((QBufferedElement)$cd.get(2));
    				£usfc1.c$cd03.movel((QBufferedElement)$cd.get(3));
    				£usfc1.c$cd04.movel((QBufferedElement)$cd.get(4));
    				£usfc1.c£cd01.movel((QBufferedElement)£cd.get(1));
    				£usfc1.c£cd02.movel((QBufferedElement)£cd.get(2));
    				£usfc1.c£cd03.movel((QBufferedElement)£cd.get(3));
    				£usfc1.c£cd04.movel((QBufferedElement)£cd.get(4));
    				£usfc1.wçcd01.movel((QBufferedElement)çwd.get(1));
    				£usfc1.wçcd02.movel((QBufferedElement)çwd.get(2));
    				£usfc1.wçcd03.movel((QBufferedElement)çwd.get(3));
    				£usfc1.wçcd04.movel((QBufferedElement)çwd.get(4));
    				£usfc1.wçcd05.movel((QBufferedElement)çwd.get(5));
    				£usfc1.wçcd06.movel((QBufferedElement)çwd.get(6));
    				£usfc1.wçcd07.movel((QBufferedElement)çwd.get(7));
    				£usfc1.wçcd08.movel((QBufferedElement)çwd.get(8));
    				£usfc1.wçcd09.movel((QBufferedElement)çwd.get(9));
    				£usfc1.w$cd01.movel((QBufferedElement)$wd.get(1));
    				£usfc1.w$cd02.movel((QBufferedElement)$wd.get(2));
    				£usfc1.w$cd03.movel((QBufferedElement)$wd.get(3));
    				£usfc1.w$cd04.movel((QBufferedElement)$wd.get(4));
    				£usfc1.w$cd05.movel((QBufferedElement)$wd.get(5));
    				£usfc1.w$cd06.movel((QBufferedElement)$wd.get(6));
    				£usfc1.w$cd07.movel((QBufferedElement)$wd.get(7));
    				£usfc1.w$cd08.movel((QBufferedElement)$wd.get(8));
    				£usfc1.w$cd09.movel((QBufferedElement)$wd.get(9));
    				£usfc1.w£cd01.movel((QBufferedElement)£wd.get(1));
    				£usfc1.w£cd02.movel((QBufferedElement)£wd.get(2));
    				£usfc1.w£cd03.movel((QBufferedElement)£wd.get(3));
    				£usfc1.w£cd04.movel((QBufferedElement)£wd.get(4));
    				£usfc1.w£cd05.movel((QBufferedElement)£wd.get(5));
    				£usfc1.w£cd06.movel((QBufferedElement)£wd.get(6));
    				£usfc1.w£cd07.movel((QBufferedElement)£wd.get(7));
    				£usfc1.w£cd08.movel((QBufferedElement)£wd.get(8));
    				£usfc1.w£cd09.movel((QBufferedElement)£wd.get(9));
    				
    				if (£Mub.£inzds.£inzjt.ne("L")) {
    					gmqu01lv.get().sfc2.show();
    					
    				} else {
    					
    					// Same exchange as for SFC1, but on the SFL2 and SFC2 pair and with the
    					// separate £usfc2 buffer.
    					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
    					£Uia.£uiads.£uiaid.movel("SFC2", true);
    					£Uia.£uiads.£uiatf.movel("C", true);
    					£usfc2.savrig01.movel(gmqu01lv.get().savrig);
    					£usfc2.rrn0101.movel(gmqu01lv.get().rrn01);
    					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
    					// £usfc2 is its own buffer, so every shared field, c$posi, cçcodx and
    					// w£form included, is copied in here and back after the call; a field left
    					// out of either list would silently keep its old £usfc1 value.
    					£usfc2.c$posi00.movel(£usfc1.c$posi);
    					£usfc2.cçcd0100.movel(£usfc1.cçcd01);
    					£usfc2.wçcd0100.movel(£usfc1.wçcd01);
    					£usfc2.w$cd0100.movel(£usfc1.w$cd01);
    					£usfc2.c$cd0100.movel(£usfc1.c$cd01);
    					£usfc2.w£cd0100.movel(£usfc1.w£cd01);
    					£usfc2.c£cd0100.movel(£usfc1.c£cd01);
    					£usfc2.wçcd0500.movel(£usfc1.wçcd05);
    					£usfc2.w$cd0500.movel(£usfc1.w$cd05);
    					£usfc2.w£cd0500.movel(£usfc1.w£cd05);
    					£usfc2.cçcd0200.movel(£usfc1.cçcd02);
    					£usfc2.wçcd0200.movel(£usfc1.wçcd02);
    					£usfc2.w$cd0200.movel(£usfc1.w$cd02);
    					£usfc2.c$cd0200.movel(£usfc1.c$cd02);
    					£usfc2.w£cd0200.movel(£usfc1.w£cd02);
    					£usfc2.c£cd0200.movel(£usfc1.c£cd02);
    					£usfc2.wçcd0600.movel(£usfc1.wçcd06);
    					£usfc2.w$cd0600.movel(£usfc1.w$cd06);
    					£usfc2.w£cd0600.movel(£usfc1.w£cd06);
    					£usfc2.cçcd0300.movel(£usfc1.cçcd03);
    					£usfc2.wçcd0300.movel(£usfc1.wçcd03);
    					£usfc2.w$cd0300.movel(£usfc1.w$cd03);
    					£usfc2.c$cd0300.movel(£usfc1.c$cd03);
    					£usfc2.w£cd0300.movel(£usfc1.w£cd03);
    					£usfc2.c£cd0300.movel(£usfc1.c£cd03);
    					£usfc2.wçcd0700.movel(£usfc1.wçcd07);
    					£usfc2.w$cd0700.movel(£usfc1.w$cd07);
    					£usfc2.w£cd0700.movel(£usfc1.w£cd07);
    					£usfc2.cçcd0400.movel(£usfc1.cçcd04);
    					£usfc2.wçcd0400.movel(£usfc1.wçcd04);
    					£usfc2.w$cd0400.movel(£usfc1.w$cd04);
    					£usfc2.c$cd0400.movel(£usfc1.c$cd04);
    					£usfc2.w£cd0400.movel(£usfc1.w£cd04);
    					£usfc2.c£cd0400.movel(£usfc1.c£cd04);
    					£usfc2.wçcd0800.movel(£usfc1.wçcd08);
    					£usfc2.w$cd0800.movel(£usfc1.w$cd08);
    					£usfc2.w£cd0800.movel(£usfc1.w£cd08);
    					£usfc2.wçcd0900.movel(£usfc1.wçcd09);
    					£usfc2.w$cd0900.movel(£usfc1.w$cd09);
    					£usfc2.w£cd0900.movel(£usfc1.w£cd09);
    					£usfc2.cçcodx00.movel(£usfc1.cçcodx);
    					£usfc2.w£form00.movel(£usfc1.w£form);
    					£Uia.£uiads.£uiad1.movel(£usfc2, true);
    					£Uia.£uiads.£uiaop.movel("EXFMT", true);
    					£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
    					£Uia.£uia();
    					£usfc2.movel(£Uia.£uiads.£uiad1, true);
    					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
    					gmqu01lv.get().savrig.movel(£usfc2.savrig01);
    					gmqu01lv.get().rrn01.movel(£usfc2.rrn0101);
    					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
    					// From here £usfc1 is refilled from £usfc2, so the array copy that follows
    					// sees the values returned for SFC2.
    					£usfc1.c$posi.movel(£usfc2.c$posi00);
    					£usfc1.cçcd01.movel(£usfc2.cçcd0100);
    					£usfc1.wçcd01.movel(£usfc2.wçcd0100);
    					£usfc1.w$cd01.movel(£usfc2.w$cd0100);
    					£usfc1.c$cd01.movel(£usfc2.c$cd0100);
    					£usfc1.w£cd01.movel(£usfc2.w£cd0100);
    					£usfc1.c£cd01.movel(£usfc2.c£cd0100);
    					£usfc1.wçcd05.movel(£usfc2.wçcd0500);
    					£usfc1.w$cd05.movel(£usfc2.w$cd0500);
    					£usfc1.w£cd05.movel(£usfc2.w£cd0500);
    					£usfc1.cçcd02.movel(£usfc2.cçcd0200);
    					£usfc1.wçcd02.movel(£usfc2.wçcd0200);
    					£usfc1.w$cd02.movel(£usfc2.w$cd0200);
    					£usfc1.c$cd02.movel(£usfc2.c$cd0200);
    					£usfc1.w£cd02.movel(£usfc2.w£cd0200);
    					£usfc1.c£cd02.movel(£usfc2.c£cd0200);
    					£usfc1.wçcd06.movel(£usfc2.wçcd0600);
    					£usfc1.w$cd06.movel(£usfc2.w$cd0600);
    					£usfc1.w£cd06.movel(£usfc2.w£cd0600);
    					£usfc1.cçcd03.movel(£usfc2.cçcd0300);
    					£usfc1.wçcd03.movel(£usfc2.wçcd0300);
    					£usfc1.w$cd03.movel(£usfc2.w$cd0300);
    					£usfc1.c$cd03.movel(£usfc2.c$cd0300);
    					£usfc1.w£cd03.movel(£usfc2.w£cd0300);
    					£usfc1.c£cd03.movel(£usfc2.c£cd0300);
    					£usfc1.wçcd07.movel(£usfc2.wçcd0700);
    					£usfc1.w$cd07.movel(£usfc2.w$cd0700);
    					£usfc1.w£cd07.movel(£usfc2.w£cd0700);
    					£usfc1.cçcd04.movel(£usfc2.cçcd0400);
    					£usfc1.wçcd04.movel(£usfc2.wçcd0400);
    					£usfc1.w$cd04.movel(£usfc2.w$cd0400);
    					£usfc1.c$cd04.movel(£usfc2.c$cd0400);
    					£usfc1.w£cd04.movel(£usfc2.w£cd0400);
    					£usfc1.c£cd04.movel(£usfc2.c£cd0400);
    					£usfc1.wçcd08.movel(£usfc2.wçcd0800);
    					£usfc1.w$cd08.movel(£usfc2.w$cd0800);
    					£usfc1.w£cd08.movel(£usfc2.w£cd0800);
    					£usfc1.wçcd09.movel(£usfc2.wçcd0900);
    					£usfc1.w$cd09.movel(£usfc2.w$cd0900);
    					£usfc1.w£cd09.movel(£usfc2.w£cd0900);
    					£usfc1.cçcodx.movel(£usfc2.cçcodx00);
    					£usfc1.w£form.movel(£usfc2.w£form00);
    					
    					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
    						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
    					} else {
    						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
    					}
    					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
    					if ((qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && (dssf01.£key.eq(£Key.£pagdn.byteValue())))) {
    						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
    					} 
    					 
    				} 
    				 
    				çcd.get(1).movel(£usfc1.cçcd01);
    				çcd.get(2).movel(£usfc1.cçcd02);
    				çcd.get(3).movel(£usfc1.cçcd03);
    				çcd.get(4).movel(£usfc1.cçcd04);
    				$cd.get(1).movel(£usfc1.c$cd01);
    				$cd.get(2).movel(£usfc1.c$cd02);
    				$cd.get(3).movel(£usfc1.c$cd03);
    				$cd.get(4).movel(£usfc1.c$cd04);
    				£cd.get(1).movel(£usfc1.c£cd01);
    				£cd.get(2).movel(£usfc1.c£cd02);
    				£cd.get(3).movel(£usfc1.c£cd03);
    				£cd.get(4).movel(£usfc1.c£cd04);
    				çwd.get(1).movel(£usfc1.wçcd01);
    				çwd.get(2).movel(£usfc1.wçcd02);
    				çwd.get(3).movel(£usfc1.wçcd03);
    				çwd.get(4).movel(£usfc1.wçcd04);
    				çwd.get(5).movel(£usfc1.wçcd05);
    				çwd.get(6).movel(£usfc1.wçcd06);
    				çwd.get(7).movel(£usfc1.wçcd07);
    				çwd.get(8).movel(£usfc1.wçcd08);
    				çwd.get(9).movel(£usfc1.wçcd09);
    				$wd.get(1).movel(£usfc1.w$cd01);
    				$wd.get(2).movel(£usfc1.w$cd02);
    				$wd.get(3).movel(£usfc1.w$cd03);
    				$wd.get(4).movel(£usfc1.w$cd04);
    				$wd.get(5).movel(£usfc1.w$cd05);
    				$wd.get(6).movel(£usfc1.w$cd06);
    				$wd.get(7).movel(£usfc1.w$cd07);
    				$wd.get(8).movel(£usfc1.w$cd08);
    				$wd.get(9).movel(£usfc1.w$cd09);
    				£wd.get(1).movel(£usfc1.w£cd01);
    				£wd.get(2).movel(£usfc1.w£cd02);
    				£wd.get(3).movel(£usfc1.w£cd03);
    				£wd.get(4).movel(£usfc1.w£cd04);
    				£wd.get(5).movel(£usfc1.w£cd05);
    				£wd.get(6).movel(£usfc1.w£cd06);
    				£wd.get(7).movel(£usfc1.w£cd07);
    				£wd.get(8).movel(£usfc1.w£cd08);
    				£wd.get(9).movel(£usfc1.w£cd09);
    				£mu_gmqu01l_5.plus(1);
    				
    			}
    			 
    		} 
    		// A nonzero savrig takes precedence over sflrrn; savpos is put back into rrn01 at the
    		// end of the pass so the next display is positioned on that record.
    		if (gmqu01lv.get().savrig.ne(0)) {
    			savpos.eval(gmqu01lv.get().savrig);
    		} else {
    			savpos.eval(dssf01.sflrrn);
    		} 
    		// Indicator 43 is cleared before tes1, so any ON value seen after it comes from tes1
    		// or later code.
    		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
    		// The label is cleared so that a nonblank value can only come from tes1; a nonblank
    		// label returns at once, skipping the rrn01 restore and leaving the rest to the
    		// caller.
    		£mu_gmqu01l_goto.clear();
    		tes1();
    		if (£mu_gmqu01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
    			return;
    		}
    		// Page-down with indicator 01 OFF ends the loop with livmin at HIVAL; with 01 ON,
    		// page-down only repeats the cycle.
    		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
    			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
    				livmin.eval(RPJProgramSupport.Specials.HIVAL);
    				break;
    			}
    			 
    		} 
    		// rrn01 may have been changed by the handler or by tes1, so it is reset from savpos
    		// before the next pass.
    		gmqu01lv.get().rrn01.eval(savpos);
    		£mu_gmqu01l_3.plus(1);
    		
    	}
    	 
    }
}
