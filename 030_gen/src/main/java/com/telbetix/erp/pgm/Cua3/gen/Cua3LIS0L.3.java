package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£LIS0L")
public class Cua3LIS0L extends RPJProgram {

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

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0LV> c£lis0lv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	private Cua3LIST0F c£list;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_15;
	@DataDef(length = 15)
	private QCharacter p$cod1;
	@DataDef(length = 15)
	private QCharacter p$cod2;
	@DataDef(length = 15)
	private QCharacter p$cod3;
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	
	/**
	 * Prepares the three subfile control formats before the list is loaded. Indicator 40 picks
	 * SFC1 or SFC2/SFC2E, 30 picks between SFC2 and SFC2E, and 92 is on while they are written.
	 * Afterwards it clears the SFC1 input fields and fills them from p$cod1..p$cod3.
	 */
	public void inz1() {
		
		// Indicator 40 is on when u$sche is not blank
		if (this.$parm1.u$sche.ne(Specials.BLANKS))
			this.qRPJ.qIN.get(40).eval(Specials.ON);	
		else
			this.qRPJ.qIN.get(40).eval(Specials.OFF);
		
		// Indicator 30 is reset before cos1() so the choice between SFC2 and SFC2E depends only on
		// what cos1() sets.
		this.qRPJ.qIN.get(30).eval(Specials.OFF);
		
		cos1();
		
		// While 92 is on, each UIA call below sends "CLEAR" rather than "WRITE". 92 is turned off
		// only after all three formats are handled.
		this.qRPJ.qIN.get(92).eval(Specials.ON);
		
		/*
		 * 	Control format SFC1, written when indicator 40 is off.
		 */
		if (this.qRPJ.qIN.get(40).eq(Specials.OFF)) {
			
		  // The counter starts at 1 and the loop runs while it is at most 1, so the body runs once
		  // at most. qRunnable() can skip it when the program is ending.
		  this.£mu_c£lis0l_13.eval(1);
		  while (this.qRPJ.qRunnable() && this.£mu_c£lis0l_13.le(1)) {
	
			  // Outside job type "L" the format is written directly, otherwise through the UIA module
			  if (this.£Mub.£inzds.£inzjt.ne("L"))
				  this.c£lis0lv.get().sfc1.write();
			  else {
				  // The key holds two 10-character names, subfile then control format: "SFL1" plus
				  // 6 blanks, then "SFC1" plus 6 blanks, 20 characters in all.
				  this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				  this.£Uia.£uiads.£uiaid.movel("SFC1", true);
				  this.£Uia.£uiads.£uiatf.movel("C", true);
				  // The screen and file fields are packed into £usfc1, which is passed to the UIA
				  // module as £uiad1.
				  this.£usfc1.rrn0100.movel(this.c£lis0lv.get().rrn01);
				  this.£usfc1.rigpos00.movel(this.c£lis0lv.get().rigpos);
				  this.£usfc1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
				  this.£usfc1.c$ltva00.movel(this.c£lis0lv.get().c$ltva);
				  this.£usfc1.lçcdss00.movel(this.c£list.lçcdss);
				  this.£usfc1.lçcdli00.movel(this.c£list.lçcdli);
				  this.£usfc1.lçcdsl01.movel(this.c£list.lçcdsl);
				  this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
				  
				  // The two checks are exclusive, so exactly one operation is set. With 92 turned
				  // on above, it is "CLEAR".
				  if (this.qRPJ.qIN.get(92).eq(Specials.OFF))
					  this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				  
				  if (this.qRPJ.qIN.get(92).eq(Specials.ON))
					  this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
				   
				  this.£Uia.£uia();
	
				  // The module may change any field, so the buffer is read back and each value
				  // copied to its source. Without this, those changes would be lost.
				  this.£usfc1.movel ((QString)this.£Uia.£uiads.£uiad1, true);
				  
				  this.c£lis0lv.get().rrn01.movel(this.£usfc1.rrn0100);
				  this.c£lis0lv.get().rigpos.movel(this.£usfc1.rigpos00);
				  this.£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi00);
				  this.c£lis0lv.get().c$ltva.movel(this.£usfc1.c$ltva00);
				  this.c£list.lçcdss.movel(this.£usfc1.lçcdss00);
				  this.c£list.lçcdli.movel(this.£usfc1.lçcdli00);
				  this.c£list.lçcdsl.movel(this.£usfc1.lçcdsl01);
				  
				  // Indicator 96 goes on when the key pressed is page down
				  this.qRPJ.qIN.get(96).move(Specials.OFF);
				  // 96 was just set off, so only the page-down test decides here. 96 ends up on
				  // only for that key.
				  if (this.qRPJ.qIN.get(96).eq(Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
					  this.qRPJ.qIN.get(96).move(Specials.ON);
			  }
			  
			  this.£mu_c£lis0l_13.plus(1);
		  }
		}
		
		/*
		 * 	Control format SFC2, written when indicator 40 is on and indicator 30 is off.
		 */
		if (this.qRPJ.qIN.get(40).eq(Specials.ON) && this.qRPJ.qIN.get(30).eq(Specials.OFF)) {
			// Runs once at most, like the SFC1 loop.
			this.£mu_c£lis0l_14.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_c£lis0l_14.le(1)) {
				
				if (this.£Mub.£inzds.£inzjt.ne("L"))
					this.c£lis0lv.get().sfc2.write();
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFC2", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc2.rrn0101.movel(this.c£lis0lv.get().rrn01);
					this.£usfc2.rigpos01.movel(this.c£lis0lv.get().rigpos);
					this.£usfc2.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
					// SFC2 takes most of its fields from £usfc1, so £usfc1 also holds the values
					// shared by SFC2 and SFC2E.
					this.£usfc2.c$posi00.movel(this.£usfc1.c$posi);
					this.£usfc2.£c£1c00.movel(this.£usfc1.£c£1c);
					this.£usfc2.c$cdli00.movel(this.£usfc1.c$cdli);
					this.£usfc2.c£cdli00.movel(this.£usfc1.c£cdli);
					this.£usfc2.c$cdsl00.movel(this.£usfc1.c$cdsl);
					this.£usfc2.c£cdsl00.movel(this.£usfc1.c£cdsl);
					this.£usfc2.£auas400.movel(this.£usfc1.£auas4);
					this.£usfc2.£auas500.movel(this.£usfc1.£auas5);
					this.£usfc2.cçcod100.movel(this.£usfc1.cçcod1);
					this.£usfc2.cçcod200.movel(this.£usfc1.cçcod2);
					this.£usfc2.cçcod300.movel(this.£usfc1.cçcod3);
					this.£usfc2.cçdtva00.movel(this.£usfc1.cçdtva);
					this.£usfc2.cçltva00.movel(this.£usfc1.cçltva);
					this.£usfc2.c$opzi00.movel(this.£usfc1.c$opzi);
					this.£usfc2.c$cod100.movel(this.£usfc1.c$cod1);
					this.£usfc2.c$cod200.movel(this.£usfc1.c$cod2);
					this.£usfc2.c$cod300.movel(this.£usfc1.c$cod3);
					this.£usfc2.c$cdva00.movel(this.£usfc1.c$cdva);
					this.£usfc2.c$dtva00.movel(this.£usfc1.c$dtva);
					this.£usfc2.c$ltva01.movel(this.c£lis0lv.get().c$ltva);
					this.£usfc2.lçcdss01.movel(this.c£list.lçcdss);
					// u$sche is sent too and copied back below, so the module can change the
					// caller's parameter. Indicator 40 is not re-evaluated afterwards.
					this.£usfc2.u$sche01.movel(this.$parm1.u$sche);
					this.£usfc2.£c£1b00.movel(this.£usfc1.£c£1b);
					this.£usfc2.c£pos100.movel(this.£usfc1.c£pos1);
					this.£usfc2.lçcdli01.movel(this.c£list.lçcdli);
					this.£usfc2.lçcdsl03.movel(this.c£list.lçcdsl);
					
					this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
					  
					  if (this.qRPJ.qIN.get(92).eq(Specials.OFF))
						  this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					  
					  if (this.qRPJ.qIN.get(92).eq(Specials.ON))
						  this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
					   
					  this.£Uia.£uia();

					  this.£usfc2.movel ((QString)this.£Uia.£uiads.£uiad1, true);
					  
					this.c£lis0lv.get().rrn01.movel(this.£usfc2.rrn0101);
					this.c£lis0lv.get().rigpos.movel(this.£usfc2.rigpos01);
					this.£B£.b£1$ds.£rasdi.movel(this.£usfc2.£rasdi01);
					// Values returned for SFC2 go back into £usfc1, not into £usfc2, so later
					// steps see them.
					this.£usfc1.c$posi.movel(this.£usfc2.c$posi00);
					this.£usfc1.£c£1c.movel(this.£usfc2.£c£1c00);
					this.£usfc1.c$cdli.movel(this.£usfc2.c$cdli00);
					this.£usfc1.c£cdli.movel(this.£usfc2.c£cdli00);
					this.£usfc1.c$cdsl.movel(this.£usfc2.c$cdsl00);
					this.£usfc1.c£cdsl.movel(this.£usfc2.c£cdsl00);
					this.£usfc1.£auas4.movel(this.£usfc2.£auas400);
					this.£usfc1.£auas5.movel(this.£usfc2.£auas500);
					this.£usfc1.cçcod1.movel(this.£usfc2.cçcod100);
					this.£usfc1.cçcod2.movel(this.£usfc2.cçcod200);
					this.£usfc1.cçcod3.movel(this.£usfc2.cçcod300);
					this.£usfc1.cçdtva.movel(this.£usfc2.cçdtva00);
					this.£usfc1.cçltva.movel(this.£usfc2.cçltva00);
					this.£usfc1.c$opzi.movel(this.£usfc2.c$opzi00);
					this.£usfc1.c$cod1.movel(this.£usfc2.c$cod100);
					this.£usfc1.c$cod2.movel(this.£usfc2.c$cod200);
					this.£usfc1.c$cod3.movel(this.£usfc2.c$cod300);
					this.£usfc1.c$cdva.movel(this.£usfc2.c$cdva00);
					this.£usfc1.c$dtva.movel(this.£usfc2.c$dtva00);
					this.c£lis0lv.get().c$ltva.movel(this.£usfc2.c$ltva01);
					this.c£list.lçcdss.movel(this.£usfc2.lçcdss01);
					this.$parm1.u$sche.movel(this.£usfc2.u$sche01);
					this.£usfc1.£c£1b.movel(this.£usfc2.£c£1b00);
					this.£usfc1.c£pos1.movel(this.£usfc2.c£pos100);
					this.c£list.lçcdli.movel(this.£usfc2.lçcdli01);
					this.c£list.lçcdsl.movel(this.£usfc2.lçcdsl03);
					this.qRPJ.qIN.get(96).move(Specials.OFF);
					if (this.qRPJ.qIN.get(96).eq(Specials.OFF)&& this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						this.qRPJ.qIN.get(96).move(Specials.ON);
				}
				this.£mu_c£lis0l_14.plus(1);
			}
		}
		
		/*
		 * 	Control format SFC2E, written when indicators 40 and 30 are both on.
		 */
		if (this.qRPJ.qIN.get(40).eq(Specials.ON) && this.qRPJ.qIN.get(30).eq(Specials.ON)) {
			this.£mu_c£lis0l_15.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_c£lis0l_15.le(1)) {
				
				if (this.£Mub.£inzds.£inzjt.ne("L"))
					this.c£lis0lv.get().sfc2e.write();
				else {	
					// "SFL2E" plus 5 blanks and "SFC2E" plus 5 blanks keep each name at 10
					// characters.
					this.£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					this.£Uia.£uiads.£uiaid.movel("SFC2E", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc2e.rrn0102.movel(this.c£lis0lv.get().rrn01);
					this.£usfc2e.rigpos02.movel(this.c£lis0lv.get().rigpos);
					this.£usfc2e.£rasdi02.movel(this.£B£.b£1$ds.£rasdi);
					this.£usfc2e.c$posi01.movel(this.£usfc1.c$posi);
					this.£usfc2e.£c£1c01.movel(this.£usfc1.£c£1c);
					this.£usfc2e.c$cdli01.movel(this.£usfc1.c$cdli);
					this.£usfc2e.c£cdli01.movel(this.£usfc1.c£cdli);
					this.£usfc2e.c$cdsl01.movel(this.£usfc1.c$cdsl);
					this.£usfc2e.c£cdsl01.movel(this.£usfc1.c£cdsl);
					this.£usfc2e.£auas401.movel(this.£usfc1.£auas4);
					this.£usfc2e.£auas501.movel(this.£usfc1.£auas5);
					this.£usfc2e.cçcod101.movel(this.£usfc1.cçcod1);
					this.£usfc2e.cçcod201.movel(this.£usfc1.cçcod2);
					this.£usfc2e.cçcod301.movel(this.£usfc1.cçcod3);
					this.£usfc2e.cçdtva01.movel(this.£usfc1.cçdtva);
					this.£usfc2e.cçltva01.movel(this.£usfc1.cçltva);
					this.£usfc2e.c$opzi01.movel(this.£usfc1.c$opzi);
					this.£usfc2e.c$cod101.movel(this.£usfc1.c$cod1);
					this.£usfc2e.c$cod201.movel(this.£usfc1.c$cod2);
					this.£usfc2e.c$cod301.movel(this.£usfc1.c$cod3);
					this.£usfc2e.c$cdva01.movel(this.£usfc1.c$cdva);
					this.£usfc2e.c$dtva01.movel(this.£usfc1.c$dtva);
					this.£usfc2e.c$ltva02.movel(this.c£lis0lv.get().c$ltva);
					this.£usfc2e.lçcdss02.movel(this.c£list.lçcdss);
					this.£usfc2e.u$sche03.movel(this.$parm1.u$sche);
					this.£usfc2e.£c£1b01.movel(this.£usfc1.£c£1b);
					this.£usfc2e.c£pos101.movel(this.£usfc1.c£pos1);
					this.£usfc2e.lçcdli02.movel(this.c£list.lçcdli);
					this.£usfc2e.lçcdsl05.movel(this.c£list.lçcdsl);
								
					this.£Uia.£uiads.£uiad1.movel(this.£usfc2e, true);
					  
					  if (this.qRPJ.qIN.get(92).eq(Specials.OFF))
						  this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					  
					  if (this.qRPJ.qIN.get(92).eq(Specials.ON))
						  this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
					   
					  this.£Uia.£uia();

					  this.£usfc2e.movel ((QString)this.£Uia.£uiads.£uiad1, true);
							  
					this.c£lis0lv.get().rrn01.movel(this.£usfc2e.rrn0102);
					this.c£lis0lv.get().rigpos.movel(this.£usfc2e.rigpos02);
					this.£B£.b£1$ds.£rasdi.movel(this.£usfc2e.£rasdi02);
					// As for SFC2, returned values are stored in £usfc1, the shared field set.
					this.£usfc1.c$posi.movel(this.£usfc2e.c$posi01);
					this.£usfc1.£c£1c.movel(this.£usfc2e.£c£1c01);
					this.£usfc1.c$cdli.movel(this.£usfc2e.c$cdli01);
					this.£usfc1.c£cdli.movel(this.£usfc2e.c£cdli01);
					this.£usfc1.c$cdsl.movel(this.£usfc2e.c$cdsl01);
					this.£usfc1.c£cdsl.movel(this.£usfc2e.c£cdsl01);
					this.£usfc1.£auas4.movel(this.£usfc2e.£auas401);
					this.£usfc1.£auas5.movel(this.£usfc2e.£auas501);
					this.£usfc1.cçcod1.movel(this.£usfc2e.cçcod101);
					this.£usfc1.cçcod2.movel(this.£usfc2e.cçcod201);
					this.£usfc1.cçcod3.movel(this.£usfc2e.cçcod301);
					this.£usfc1.cçdtva.movel(this.£usfc2e.cçdtva01);
					this.£usfc1.cçltva.movel(this.£usfc2e.cçltva01);
					this.£usfc1.c$opzi.movel(this.£usfc2e.c$opzi01);
					this.£usfc1.c$cod1.movel(this.£usfc2e.c$cod101);
					this.£usfc1.c$cod2.movel(this.£usfc2e.c$cod201);
					this.£usfc1.c$cod3.movel(this.£usfc2e.c$cod301);
					this.£usfc1.c$cdva.movel(this.£usfc2e.c$cdva01);
					this.£usfc1.c$dtva.movel(this.£usfc2e.c$dtva01);
					this.c£lis0lv.get().c$ltva.movel(this.£usfc2e.c$ltva02);
					this.c£list.lçcdss.movel(this.£usfc2e.lçcdss02);
					this.$parm1.u$sche.movel(this.£usfc2e.u$sche03);
					this.£usfc1.£c£1b.movel(this.£usfc2e.£c£1b01);
					this.£usfc1.c£pos1.movel(this.£usfc2e.c£pos101);
					this.c£list.lçcdli.movel(this.£usfc2e.lçcdli02);
					this.c£list.lçcdsl.movel(this.£usfc2e.lçcdsl05);
										
					this.qRPJ.qIN.get(96).move(Specials.OFF);
					if (this.qRPJ.qIN.get(96).eq(Specials.OFF)&& this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						this.qRPJ.qIN.get(96).move(Specials.ON);
				}
				this.£mu_c£lis0l_15.plus(1);
				
			}
		}
		
		// 92 to 95 are turned off only after every control format has been handled, so the UIA
		// calls above all see 92 on.
		this.qRPJ.qIN.get(92).eval(Specials.OFF);
		this.qRPJ.qIN.get(93).eval(Specials.OFF);
		this.qRPJ.qIN.get(94).eval(Specials.OFF);
		this.qRPJ.qIN.get(95).eval(Specials.OFF);

		/*
		 * 	Clear the relative record number and the input fields of SFC1.
		 */
		this.c£lis0lv.get().rrn01.eval(Specials.ZEROS);
		// Both the screen's relative record number and çrrn01 restart at zero for the next load.
		this.çrrn01.eval(Specials.ZEROS);
		// The input fields are blanked before the p$cod checks below, so a blank parameter leaves
		// its field empty.
		this.£usfc1.c$opzi.movel(Specials.BLANKS);
		this.£usfc1.c$cod1.movel(Specials.BLANKS);
		this.£usfc1.c$cod2.movel(Specials.BLANKS);
		this.£usfc1.c$cod3.movel(Specials.BLANKS);
		this.£usfc1.c$cdva.movel(Specials.BLANKS);
		this.£usfc1.c$dtva.movel(Specials.BLANKS);
		this.c£lis0lv.get().c$ltva.movel(Specials.BLANKS);
		
		// If 41 and 42 are both on, the 42 check runs later and c£pos1 ends up with cçcod2.
		if (this.qRPJ.qIN.get(41).eq(Specials.ON))
			this.£usfc1.c£pos1.movel(this.£usfc1.cçcod1);
		
		if (this.qRPJ.qIN.get(42).eq(Specials.ON))
			this.£usfc1.c£pos1.movel(this.£usfc1.cçcod2);
		
		// Each non-blank p$codN is copied into c$codN, and indicator N (1, 2 or 3) is set to show
		// the field was filled. A blank parameter turns the indicator off.
		if (this.p$cod1.ne(Specials.BLANKS)){
			this.£usfc1.c$cod1.movel(this.p$cod1, true);
			this.qRPJ.qIN.get(1).eval(Specials.ON);
		}
		else
			this.qRPJ.qIN.get(1).eval(Specials.OFF);
		
		if (this.p$cod2.ne(Specials.BLANKS)){
				this.£usfc1.c$cod2.movel(this.p$cod2, true);
				this.qRPJ.qIN.get(2).eval(Specials.ON);
			}
		else
			this.qRPJ.qIN.get(2).eval(Specials.OFF);
		
		if (this.p$cod3.ne(Specials.BLANKS)){
				this.£usfc1.c$cod3.movel(this.p$cod3, true);
				this.qRPJ.qIN.get(3).eval(Specials.ON);
			}
		else
			this.qRPJ.qIN.get(3).eval(Specials.OFF);
		
	}

}
