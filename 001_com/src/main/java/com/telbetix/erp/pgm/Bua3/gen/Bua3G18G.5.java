package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£G18G. inz1 writes one control format chosen by indicators 6, 4 and 2. The format goes
 * either directly to the display file or, when £INZJT is 'L', through £UIA. inz1 then resets
 * counters and indicators and extends the option list in £USFC1.UI£OPZ.
 */
@Program(name = "B\u00a3G18G")
public class Bua3G18G extends RPJProgram
{
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3G18 £G18;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3UIA £Uia;
	
	/*
	 * Display file
	 */
	
	@FileDef(userOpen=true, info = "idswst")
	protected QDisplay<Bua3G18G1V> b£g18g1v;
	
	/*
	 * Global data
	 */
	
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;
	
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	
	@DataDef(length = 10)
	private QCharacter £g18me;
	
	@DataDef(precision = 4)
	private QDecimal sfxric;
	
	@DataDef(length = 2)
	private QCharacter ççtipo;
	
	@DataDef(length = 10)
	private QCharacter ççpara;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_5;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1tot;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal çr;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $no;
	
	/**
	 * Only the first 3 characters of a £18D entry are used for the duplicate check. AAA035 carries
	 * up to 35 characters for the appended text.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;
	
	@DataDef(length = 35)
	private QCharacter aaa035;
	
	/**
	 * Indicator 6 ON selects SFC3. Otherwise indicator 4 OFF selects SFC1 or SFC1E according to
	 * indicator 2, and indicator 4 ON selects SFC2. The resets and the UI£OPZ extension that
	 * follow run whichever format was written.
	 */
	public void inz1()
	{
	    £G18.£g18ds.movel(£Fun.£funw2, true);
	    
	    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON))
	    {
	      // Outside a UIA job the control record is written directly
	      if (£Mub.£inzds.£inzjt.ne("L"))
	      {
	        ((Bua3G18G1V)b£g18g1v.get()).sfc3.write();
	      }
	      else
	      {
	        // eval £UIADS.£UIAKS = 'SFL3      SFC3      ';
	        £Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
	        // eval £UIADS.£UIAID = 'SFC3';
	        £Uia.£uiads.£uiaid.movel("SFC3",true);
	        // eval £UIADS.£UIATF = 'C';
	        £Uia.£uiads.£uiatf.movel("C",true);
	        // eval £USFC3.UI£OPZ02 = £USFC1.UI£OPZ;
	        this.£usfc3.ui£opz02.movel(this.£usfc1.ui£opz);
	        // ----------------
	        // Inizializzazione dei campi interessati in scrittura alla maschera
	        // ----------------
	        // eval £USFC3.SFXCSR03 = SFXCSR;
	        this.£usfc3.sfxcsr03.movel(((Bua3G18G1V)b£g18g1v.get()).sfxcsr);
	        // eval £USFC3.SFXPOS03 = SFXPOS;
	        this.£usfc3.sfxpos03.movel(((Bua3G18G1V)b£g18g1v.get()).sfxpos);
	        // eval £USFC3.WHIN1400 = £USFC1.WHIN14;
	        this.£usfc3.whin1400.movel(this.£usfc1.whin14);
	        // eval £USFC3.£RASDI02 = B£1$DS.£RASDI;
	        this.£usfc3.£rasdi02.movel(this.£B£.b£1$ds.£rasdi);
	        // eval £USFC3.C$POSI02 = £USFC1.C$POSI;
	        this.£usfc3.c$posi02.movel(this.£usfc1.c$posi);
	        // eval £USFC3.W$IN1300 = £USFC1.W$IN13;
	        this.£usfc3.w$in1300.movel(this.£usfc1.w$in13);
	        // eval £USFC3.W$IN1400 = £USFC1.W$IN14;
	        this.£usfc3.w$in1400.movel(this.£usfc1.w$in14);
	        // eval £USFC3.W$IN1500 = £USFC1.W$IN15;
	        this.£usfc3.w$in1500.movel(this.£usfc1.w$in15);
	        // eval £USFC3.ÇÇTIPO03 = ÇÇTIPO;
	        this.£usfc3.ççtipo03.movel(this.ççtipo);
	        // eval £USFC3.ÇÇPARA03 = ÇÇPARA;
	        this.£usfc3.ççpara03.movel(this.ççpara);
	        // eval £USFC3.W$IN1100 = £USFC1.W$IN11;
	        this.£usfc3.w$in1100.movel(this.£usfc1.w$in11);
	        // eval £USFC3.W$IN1200 = £USFC1.W$IN12;
	        this.£usfc3.w$in1200.movel(this.£usfc1.w$in12);
	        // eval £USFC3.SHMODE02 = £USFC1.SHMODE;
	        this.£usfc3.shmode02.movel(this.£usfc1.shmode);
	        // eval £USFC3.W$AMBI01 = £USFC1.W$AMBI;
	        this.£usfc3.w$ambi01.movel(this.£usfc1.w$ambi);
	        // eval £UIADS.£UIAD1 = £USFC3;
	        £Uia.£uiads.£uiad1.movel(this.£usfc3,true);
	        // *IN92 is set ON at the start of inz1 and turned OFF only after this branch, so the
	        // operation passed to £UIA here is 'CLEAR'. The two separate tests leave exactly one
	        // of 'WRITE' or 'CLEAR' in £UIAOP.
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
	            // eval £UIADS.£UIAOP = 'WRITE';
	            £Uia.£uiads.£uiaop.movel("WRITE",true);
	          }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
	            // eval £UIADS.£UIAOP = 'CLEAR';
	            £Uia.£uiads.£uiaop.movel("CLEAR",true);
	          }
	          // The copy-back after this call is what moves the values returned in £UIAD1 into the
	          // screen fields and globals. Every field copied into £USFC3 above has a matching
	          // copy below, and dropping one loses the returned value for that field.
	          this.£Uia.£uia();
	        // eval £USFC3 = £UIADS.£UIAD1;
	        this.£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
	        // eval £USFC1.UI£OPZ = £USFC3.UI£OPZ02;
	        this.£usfc1.ui£opz.movel(this.£usfc3.ui£opz02);
	        // eval SFXCSR = £USFC3.SFXCSR03;
	        ((Bua3G18G1V)b£g18g1v.get()).sfxcsr.movel(this.£usfc3.sfxcsr03);
	        // eval SFXPOS = £USFC3.SFXPOS03;
	        ((Bua3G18G1V)b£g18g1v.get()).sfxpos.movel(this.£usfc3.sfxpos03);
	        // eval £USFC1.WHIN14 = £USFC3.WHIN1400;
	        this.£usfc1.whin14.movel(this.£usfc3.whin1400);
	        // eval B£1$DS.£RASDI = £USFC3.£RASDI02;
	        this.£B£.b£1$ds.£rasdi.movel(this.£usfc3.£rasdi02);
	        // eval £USFC1.C$POSI = £USFC3.C$POSI02;
	        this.£usfc1.c$posi.movel(this.£usfc3.c$posi02);
	        // eval £USFC1.W$IN13 = £USFC3.W$IN1300;
	        this.£usfc1.w$in13.movel(this.£usfc3.w$in1300);
	        // eval £USFC1.W$IN14 = £USFC3.W$IN1400;
	        this.£usfc1.w$in14.movel(this.£usfc3.w$in1400);
	        // eval £USFC1.W$IN15 = £USFC3.W$IN1500;
	        this.£usfc1.w$in15.movel(this.£usfc3.w$in1500);
	        // eval ÇÇTIPO = £USFC3.ÇÇTIPO03;
	        this.ççtipo.movel(this.£usfc3.ççtipo03);
	        // eval ÇÇPARA = £USFC3.ÇÇPARA03;
	        this.ççpara.movel(this.£usfc3.ççpara03);
	        // eval £USFC1.W$IN11 = £USFC3.W$IN1100;
	        this.£usfc1.w$in11.movel(this.£usfc3.w$in1100);
	        // eval £USFC1.W$IN12 = £USFC3.W$IN1200;
	        this.£usfc1.w$in12.movel(this.£usfc3.w$in1200);
	        // eval £USFC1.SHMODE = £USFC3.SHMODE02;
	        this.£usfc1.shmode.movel(this.£usfc3.shmode02);
	        // eval £USFC1.W$AMBI = £USFC3.W$AMBI01;
	        this.£usfc1.w$ambi.movel(this.£usfc3.w$ambi01);
	      }
	    }
	    else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF))
	    {
	      // Indicator 2 chooses between SFC1 (OFF) and SFC1E (ON). It is tested twice as separate
	      // ifs rather than as if/else.
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.OFF))
	      {
	        // eval £MU_B£G18G_4 = 1;
	        this.£mu_b£g18g_4.eval(1);
	        // The body runs exactly once, with the counter going from 1 to 1, and not at all if
	        // qRunnable is false.
	        while ((qRPJ.qRunnable()) && (£mu_b£g18g_4.le(Integer.valueOf(1)))) {
	          if (£Mub.£inzds.£inzjt.ne("L"))
	          {
	            ((Bua3G18G1V)b£g18g1v.get()).sfc1.write();
	          }
	          else
	          {
	            // eval £UIADS.£UIAKS = 'SFL1      SFC1      ';
	            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	            // eval £UIADS.£UIAID = 'SFC1';
	            £Uia.£uiads.£uiaid.movel("SFC1",true);
	            // eval £UIADS.£UIATF = 'C';
	            £Uia.£uiads.£uiatf.movel("C",true);
	            // ----------------
	            // Inizializzazione dei campi interessati in scrittura alla maschera
	            // ----------------
	            // eval £USFC1.SFXCSR00 = SFXCSR;
	            this.£usfc1.sfxcsr00.movel(((Bua3G18G1V)b£g18g1v.get()).sfxcsr);
	            // eval £USFC1.SFXPOS00 = SFXPOS;
	            this.£usfc1.sfxpos00.movel(((Bua3G18G1V)b£g18g1v.get()).sfxpos);
	            // eval £USFC1.£RASDI00 = B£1$DS.£RASDI;
	            this.£usfc1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
	            // eval £USFC1.ÇÇTIPO00 = ÇÇTIPO;
	            this.£usfc1.ççtipo00.movel(this.ççtipo);
	            // eval £USFC1.ÇÇPARA00 = ÇÇPARA;
	            this.£usfc1.ççpara00.movel(this.ççpara);
	            // eval £UIADS.£UIAD1 = £USFC1;
	            this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
	            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
	                // eval £UIADS.£UIAOP = 'WRITE';
	                £Uia.£uiads.£uiaop.movel("WRITE",true);
	              }
	            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
	                // eval £UIADS.£UIAOP = 'CLEAR';
	                £Uia.£uiads.£uiaop.movel("CLEAR",true);
	              }
	            this.£Uia.£uia();
	            // eval £USFC1 = £UIADS.£UIAD1;
	            this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
	            // eval SFXCSR = £USFC1.SFXCSR00;
	            ((Bua3G18G1V)b£g18g1v.get()).sfxcsr.movel(this.£usfc1.sfxcsr00);
	            // eval SFXPOS = £USFC1.SFXPOS00;
	            ((Bua3G18G1V)b£g18g1v.get()).sfxpos.movel(this.£usfc1.sfxpos00);
	            // eval B£1$DS.£RASDI = £USFC1.£RASDI00;
	            this.£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi00);
	            // eval ÇÇTIPO = £USFC1.ÇÇTIPO00;
	            this.ççtipo.movel(this.£usfc1.ççtipo00);
	            // eval ÇÇPARA = £USFC1.ÇÇPARA00;
	            this.ççpara.movel(this.£usfc1.ççpara00);
	          }
	          // eval £MU_B£G18G_4 = £MU_B£G18G_4 + 1;
	          this.£mu_b£g18g_4.plus(Integer.valueOf(1));
	        }
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON))
	      {
	        // eval £MU_B£G18G_5 = 1;
	        this.£mu_b£g18g_5.eval(1);
	        // As for SFC1, the body runs once, or not at all when qRunnable is false.
	        while ((qRPJ.qRunnable()) && (£mu_b£g18g_5.le(Integer.valueOf(1)))) {
	            if (£Mub.£inzds.£inzjt.ne("L"))
	            {
	              ((Bua3G18G1V)b£g18g1v.get()).sfc1e.write();
	            }
	            else
	            {
	              // The key holds two blank-padded 10-character names: the subfile first, then its
	              // control format.
	              £Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
	              £Uia.£uiads.£uiaid.movel("SFC1E",true);
	              £Uia.£uiads.£uiatf.movel("C",true);
	              // SFC1E passes UI£OPZ, W$SCH1, C$POSI, SHMODE and W$AMBI through £UIA, none of
	              // which the SFC1 route sends.
	              this.£usfc1e.ui£opz00.movel(this.£usfc1.ui£opz);
	              this.£usfc1e.sfxcsr01.movel(((Bua3G18G1V)b£g18g1v.get()).sfxcsr);
	              this.£usfc1e.sfxpos01.movel(((Bua3G18G1V)b£g18g1v.get()).sfxpos);
	              this.£usfc1e.w$sch101.movel(((Bua3G18G1V)b£g18g1v.get()).w$sch1);
	              this.£usfc1e.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
	              this.£usfc1e.c$posi00.movel(this.£usfc1.c$posi);
	              this.£usfc1e.ççtipo01.movel(this.ççtipo);
	              this.£usfc1e.ççpara01.movel(this.ççpara);
	              this.£usfc1e.shmode00.movel(this.£usfc1.shmode);
	              this.£usfc1e.w$ambi00.movel(this.£usfc1.w$ambi);
	              £Uia.£uiads.£uiad1.movel(this.£usfc1e, true);
	              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
	                  £Uia.£uiads.£uiaop.movel("WRITE",true);
	                }
	              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
	                  £Uia.£uiads.£uiaop.movel("CLEAR",true);
	                }
	                this.£Uia.£uia();
	              this.£usfc1e.movel(this.£Uia.£uiads.£uiad1, true);
	              this.£usfc1.ui£opz.movel(this.£usfc1e.ui£opz00);
	              ((Bua3G18G1V)b£g18g1v.get()).sfxcsr.movel(this.£usfc1e.sfxcsr01);
	              ((Bua3G18G1V)b£g18g1v.get()).sfxpos.movel(this.£usfc1e.sfxpos01);
	              ((Bua3G18G1V)b£g18g1v.get()).w$sch1.movel(this.£usfc1e.w$sch101);
	              // These copy-backs mirror the copies above field for field, so a field added to
	              // one side needs its counterpart here.
	              this.£B£.b£1$ds.£rasdi.movel(this.£usfc1e.£rasdi01);
	              this.£usfc1.c$posi.movel(this.£usfc1e.c$posi00);
	              this.ççtipo.movel(this.£usfc1e.ççtipo01);
	              this.ççpara.movel(this.£usfc1e.ççpara01);
	              this.£usfc1.shmode.movel(this.£usfc1e.shmode00);
	              this.£usfc1.w$ambi.movel(this.£usfc1e.w$ambi00);
	            }
	          £mu_b£g18g_5.plus(Integer.valueOf(1));
	        }
	      }
	    }
	    else if (£Mub.£inzds.£inzjt.ne("L"))
	    {
	      ((Bua3G18G1V)b£g18g1v.get()).sfc2.write();
	    }
	    else
	    {
	      £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
	      £Uia.£uiads.£uiaid.movel("SFC2",true);
	      £Uia.£uiads.£uiatf.movel("C",true);
	      // SFC2 sends only option, cursor, position, type, parameter and mode fields. The W$IN
	      // and W$AMBI values are not passed on this route.
	      this.£usfc2.ui£opz01.movel(this.£usfc1.ui£opz);
	      this.£usfc2.sfxcsr02.movel(((Bua3G18G1V)b£g18g1v.get()).sfxcsr);
	      this.£usfc2.sfxpos02.movel(((Bua3G18G1V)b£g18g1v.get()).sfxpos);
	      this.£usfc2.c$posi01.movel(this.£usfc1.c$posi);
	      this.£usfc2.ççtipo02.movel(this.ççtipo);
	      this.£usfc2.ççpara02.movel(this.ççpara);
	      this.£usfc2.shmode01.movel(this.£usfc1.shmode);
	      
	      £Uia.£uiads.£uiad1.movel(this.£usfc2, true);
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
	          £Uia.£uiads.£uiaop.movel("WRITE",true);
	        }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
	          £Uia.£uiads.£uiaop.movel("CLEAR",true);
	        }
	        this.£Uia.£uia();
	      this.£usfc2.movel(this.£Uia.£uiads.£uiad1, true);
	      this.£usfc1.ui£opz.movel(this.£usfc2.ui£opz01);
	      ((Bua3G18G1V)b£g18g1v.get()).sfxcsr.movel(this.£usfc2.sfxcsr02);
	      ((Bua3G18G1V)b£g18g1v.get()).sfxpos.movel(this.£usfc2.sfxpos02);
	      this.£usfc1.c$posi.movel(this.£usfc2.c$posi01);
	      this.ççtipo.movel(this.£usfc2.ççtipo02);
	      this.ççpara.movel(this.£usfc2.ççpara02);
	      this.£usfc1.shmode.movel(this.£usfc2.shmode01);
	    }
	    // eval *IN92 = *OFF;
	    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
	    // Counters and the cursor field are cleared only after the control format has been
	    // written. This order makes the written record still carry the previous SFXCSR.
	    this.sf1tot.move(RPJProgramSupport.Specials.ZERO);
	    // eval *IN94 = *OFF;
	    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
	    // eval $R = 0;
	    this.$r.eval(0);
	    // eval ÇR = 0;
	    this.çr.eval(0);
	    // eval SFXCSR = 0;
	    ((Bua3G18G1V)b£g18g1v.get()).sfxcsr.eval(0);
	    // eval SFXRIC = 0;
	    this.sfxric.eval(0);
	    // if £G18ME = 'DROP';
	    if (this.£g18me.eq("DROP")) {
	      ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
	    } else {
	      ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
	    }
	    // ---------------------
	    // Append to £USFC1.UI£OPZ each £18D entry not already contained in it,
	    // stopping at the first blank entry
	    // ---------------------
	    this.$no.eval(1);
	    // Walks £18D from entry 1 up to entry 50 and stops at the first blank entry, so entries
	    // after a blank one are never examined. An entry is appended to £USFC1.UI£OPZ only when
	    // %SCAN finds no match for its first 3 characters. For example, with UI£OPZ 'AB1 CD2',
	    // entry 'EF3' is added after one blank, giving 'AB1 CD2 EF3', while a second 'CD2' adds
	    // nothing.
	    while ((qRPJ.qRunnable()) && (this.$no.le(Integer.valueOf(50))) && (!((QCharacter)this.£G18.£18d.get(this.$no)).eq(RPJProgramSupport.Specials.BLANKS))) {
	      // eval AAA003 = £18D($NO);
	      this.aaa003.movel(this.£G18.£18d.get(this.$no));
	      // eval NNN003 = %SCAN(AAA003:£USFC1.UI£OPZ);
	      this.nnn003.eval(this.£usfc1.ui£opz.qScan(this.aaa003));
	      // if NNN003 = 0;
	      if (this.nnn003.eq(Integer.valueOf(0)))
	      {
	        // eval AAA035 = £18D($NO);
	        this.aaa035.movel(this.£G18.£18d.get(this.$no));
	        // £USFC1.UI£OPZ = £USFC1.UI£OPZ CAT AAA035:1
	        this.£usfc1.ui£opz.cat(this.£usfc1.ui£opz, this.aaa035, Integer.valueOf(1));
	      }
	      // endif;
	      // eval $NO = $NO + 1;
	      this.$no.plus(Integer.valueOf(1));
	    }
	    // enddo;
	  }
}
