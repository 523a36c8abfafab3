package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dspf.GM.gen.GMIN02GV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMIN02G")
public class GMIN02G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3UIA £Uia;

	// **************************************************************************************************
	// Files
	// **************************************************************************************************

	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<GMIN02GV> gmin02gv;

	/**
	 * Buffer for the "L" path of subfile 1. Its 00-suffixed fields mirror the display fields.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Buffer for the "L" path of subfile 2. Its 00/01-suffixed fields mirror the display fields
	 * and the £usfl1 fields.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	
	private GMDAIN0F gmdain;

	// **************************************************************************************************
	// Dispositivo
	// **************************************************************************************************

	private DSVID dsvid;

	// Passed parameters

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	// **************************************************************************************************

	@DataDef(precision = 7, packed = true)
	private QDecimal sf1tot;
	@DataDef(precision = 7, packed = true)
	private QDecimal sf2tot;

	@DataDef(precision = 7, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop1;

	@DataDef(precision = 7, packed = true)
	private QDecimal sf2r;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoop2;

	public enum TAG {
		/**
		 * Labels for qJump and qLabel. Only G9CTP1 is jumped to here.
		 */
		G9MAIN, S1GESW, G9GESW, G8MAIN, G9NOTE, S0MAIN, S1MAIN, G9CTP1
	}

	// **************************************************************************************************
	// Subroutines
	// **************************************************************************************************

	/**
	 * Condizioni di input: indicator 35 stays on when the record falls outside the selection ranges.
	 */
	public void ctp1() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		// Indicator 35 was just set on, so every failed check jumps to G9CTP1 and leaves it on. It
		// is turned off only when the record passes all checks. Bounds are inclusive: a field
		// equal to its lower or upper limit passes.
		if (gmdain.yçcoin.lt($parm1.uicoin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcoin.gt($parm1.ufcoin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçtigc.lt($parm1.uitigc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçtigc.gt($parm1.uftigc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçsogc.lt($parm1.uisogc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçsogc.gt($parm1.ufsogc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçcdmg.lt($parm1.uicdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcdmg.gt($parm1.ufcdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçarti.lt($parm1.uiarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçarti.gt($parm1.ufarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçcod1.lt($parm1.uicod1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcod1.gt($parm1.ufcod1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçcod2.lt($parm1.uicod2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcod2.gt($parm1.ufcod2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçcod3.lt($parm1.uicod3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcod3.gt($parm1.ufcod3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçcod4.lt($parm1.uicod4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcod4.gt($parm1.ufcod4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçstat.lt($parm1.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçstat.gt($parm1.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçncol.lt($parm1.uincol)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçncol.gt($parm1.ufncol)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçqtef.lt($parm1.uiqtef)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// The lower quantity limit comes from $parm1 and the upper one from $parm2, so this range
		// spans both parameter structures.
		if (gmdain.yçqtef.gt($parm2.ufqtef)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçorin.lt($parm2.uiorin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçorin.gt($parm2.uforin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçcsin.lt($parm2.uicsin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçcsin.gt($parm2.ufcsin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçusco.lt($parm2.uiusco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçusco.gt($parm2.ufusco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçdtco.lt($parm2.uidtco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçdtco.gt($parm2.ufdtco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçorco.lt($parm2.uiorco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçorco.gt($parm2.uforco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçusre.lt($parm2.uiusre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçusre.gt($parm2.ufusre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçdtre.lt($parm2.uidtre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçdtre.gt($parm2.ufdtre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçorre.lt($parm2.uiorre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçorre.gt($parm2.uforre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçusin.lt($parm2.uiusin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçusin.gt($parm2.ufusin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (gmdain.yçdtin.lt($parm2.uidtin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmdain.yçdtin.gt($parm2.ufdtin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		// Jump target for every out-of-range check. It must stay after the OFF assignment so a
		// rejected record keeps indicator 35 on.
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Write data to SFL lines.
	 */
	public void wrisfl() {

		// Indicator 44 is on only while the hidden record number is zero. It is recomputed before
		// every write.
		if (gmin02gv.get().h$nrec.eq(0)) {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}

		// The option is blanked before fi2sf runs, so each new line starts from a blank option.
		£usfl1.s$opzi.move(RPJProgramSupport.Specials.BLANK);

		fi2sf();

		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// The total grows only when subfile 1 is active. The new total becomes the relative
			// record number, so a total of 4 writes this line at record 5.
			sf1tot.plus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			sf1r.eval(sf1tot);
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			subfileLoop1.eval(1);
			// The counter starts at 1 and is tested with le(1), so the body runs at most once. It
			// also stops early when qRunnable is false.
			while (qRPJ.qRunnable() && subfileLoop1.le(1)) {

				// STANDARD

				if (£Mub.£inzds.£inzjt.ne("L")) {

					gmin02gv.get().sfl1.write();
				}

				else
				{
				
					// Imposta record selezionati nel subfile		
					 £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					 £Uia.£uiads.£uiaid.movel("SFL1" , true);
					 £Uia.£uiads.£uiatf.movel("S" , true);
					
					 // The screen fields are copied into the buffer before the call, because £uia
					 // receives only £uiad1 and not the display record.
					 £usfl1.s$qtpr00.movel(gmin02gv.get().s$qtpr);
					 £usfl1.s$qtef00.movel(gmin02gv.get().s$qtef);
					 £usfl1.s$qtsc00.movel(gmin02gv.get().s$qtsc);
					 £usfl1.s$pers00.movel(gmin02gv.get().s$pers);
					 £usfl1.s$vals00.movel(gmin02gv.get().s$vals);
					 £usfl1.h$nrec00.movel(gmin02gv.get().h$nrec);
					
					 £Uia.£uiads.£uiad1.movel(£usfl1, true);
					 £Uia.£uiads.£uiaop.movel("WRITE", true);
					 £Uia.£uiads.£uianr.eval(sf1r);
					
					 £Uia.£uia();
										
					 // Read back only after £uia returns. The buffer, the record number and
					 // dsvid.nrecv all take the values £uia returns, which can differ from those
					 // sent.
					 £usfl1.movel(£Uia.£uiads.£uiad1 , true);					
					 sf1r.eval(£Uia.£uiads.£uianr);
					 dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					
					//	Sistema le linee a fine scrittura
					 gmin02gv.get().s$qtpr.movel(£usfl1.s$qtpr00);
					 gmin02gv.get().s$qtef.movel(£usfl1.s$qtef00);
					 gmin02gv.get().s$qtsc.movel(£usfl1.s$qtsc00); 
					 gmin02gv.get().s$pers.movel(£usfl1.s$pers00); 
					 gmin02gv.get().s$vals.movel(£usfl1.s$vals00); 
					 gmin02gv.get().h$nrec.movel(£usfl1.h$nrec00);

				
				}
				
				subfileLoop1.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			sf2tot.plus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			sf2r.eval(sf2tot);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			subfileLoop2.eval(1);
			while (qRPJ.qRunnable() && subfileLoop2.le(1)) {								
				if (£Mub.£inzds.£inzjt.ne("L")) {

				gmin02gv.get().sfl2.write();
				}

				else
				{
				    
					// Imposta record selezionati nel subfile		
					 £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					 £Uia.£uiads.£uiaid.movel("SFL2" , true);
					 £Uia.£uiads.£uiatf.movel("S" , true);
					 
					 // Subfile 2 shares its option, status, article and indicator-71 fields with
					 // £usfl1. They go in through £usfl2 and are copied back after the call.
					 £usfl2.s$opzi00.movel(£usfl1.s$opzi);
					 £usfl2.s$stat00.movel(£usfl1.s$stat);
					 £usfl2.s$qtpr01.movel(gmin02gv.get().s$qtpr);
					 £usfl2.s$qtef01.movel(gmin02gv.get().s$qtef);
					 £usfl2.s$qtsc01.movel(gmin02gv.get().s$qtsc);
					 £usfl2.h$nrec01.movel(gmin02gv.get().h$nrec);
					 £usfl2.sharti00.movel(£usfl1.sharti);
					 £usfl2.shin7100.movel(£usfl1.shin71);
					
					 £Uia.£uiads.£uiad1.movel(£usfl2, true);
					 £Uia.£uiads.£uiaop.movel("WRITE", true);
					 £Uia.£uiads.£uianr.eval(sf2r);
					
					 £Uia.£uia();
					
					£usfl2.movel(£Uia.£uiads.£uiad1 , true);					
					 sf2r.eval(£Uia.£uiads.£uianr);
					 dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					
					//	Sistema le linee a fine scrittura
					 £usfl1.s$opzi.movel(£usfl2.s$opzi00);
					 £usfl1.s$stat.movel(£usfl2.s$stat00); 
					 gmin02gv.get().s$qtpr.movel(£usfl2.s$qtpr01);
					 gmin02gv.get().s$qtef.movel(£usfl2.s$qtef01); 
					 gmin02gv.get().s$qtsc.movel(£usfl2.s$qtsc01); 
					 gmin02gv.get().h$nrec.movel(£usfl2.h$nrec01); 
					 £usfl1.sharti.movel(£usfl2.sharti00);
					 £usfl1.shin71.movel(£usfl2.shin7100); 
				

				}
				
				subfileLoop2.plus(1);
			}
		}

	}

	/**
	 * Update subfile lines.
	 */
	public void updsfl() {

		// Same zero-record test as in wrisfl, recomputed before every update.
		if (gmin02gv.get().h$nrec.eq(0)) {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}

		// With indicator 60 off, the option is forced to ">" before the update.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s$opzi.movel(">", true);
		}
		// The current state of indicator 71 is stored in the line, so the "L" path for subfile 2
		// sends it to £uia.
		£usfl1.shin71.movel((QBufferedElement) qRPJ.qIN.get(71), true);

		// Updates reuse sf1r without incrementing it, so they target the record number set by the
		// last write or returned by £uia.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			updateLoop1.eval(1);
			while (qRPJ.qRunnable() && updateLoop1.le(1)) {

				// STANDARD
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmin02gv.get().sfl1.update();
					}

				else
				{
					// Imposta record selezionati nel subfile		
					 £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					 £Uia.£uiads.£uiaid.movel("SFL1" , true);
					 £Uia.£uiads.£uiatf.movel("S" , true);
					
					 £usfl1.s$qtpr00.movel(gmin02gv.get().s$qtpr);
					 £usfl1.s$qtef00.movel(gmin02gv.get().s$qtef);
					 £usfl1.s$qtsc00.movel(gmin02gv.get().s$qtsc);
					 £usfl1.s$pers00.movel(gmin02gv.get().s$pers);
					 £usfl1.s$vals00.movel(gmin02gv.get().s$vals);
					 £usfl1.h$nrec00.movel(gmin02gv.get().h$nrec);
					
					 £Uia.£uiads.£uiad1.movel(£usfl1, true);
					 £Uia.£uiads.£uiaop.movel("UPDATE", true);
					 // sf1r chooses which line £uia updates, and its returned value replaces sf1r.
					 £Uia.£uiads.£uianr.eval(sf1r);
									
					 £Uia.£uia();
					
					£usfl1.movel(£Uia.£uiads.£uiad1 , true);
	                 sf1r.eval(£Uia.£uiads.£uianr);
					 dsvid.nrecv.eval(£Uia.£uiads.£uianr);
				
					//	Sistema le linee a fine scrittura
					 gmin02gv.get().s$qtpr.movel(£usfl1.s$qtpr00);
					 gmin02gv.get().s$qtef.movel(£usfl1.s$qtef00); 
					 gmin02gv.get().s$qtsc.movel(£usfl1.s$qtsc00); 
					 gmin02gv.get().s$pers.movel(£usfl1.s$pers00);  
					 gmin02gv.get().s$vals.movel(£usfl1.s$vals00);  
					 gmin02gv.get().h$nrec.movel(£usfl1.h$nrec00); 

				}

				updateLoop1.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			updateLoop2.eval(1);
			while (qRPJ.qRunnable() && updateLoop2.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmin02gv.get().sfl2.update();
					}

				else
				{
					// Imposta record selezionati nel subfile		
					 £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");					
					 £Uia.£uiads.£uiaid.movel("SFL2" , true);
					 £Uia.£uiads.£uiatf.movel("S" , true);
					
					 £usfl2.s$opzi00.movel(£usfl1.s$opzi);
					 £usfl2.s$stat00.movel(£usfl1.s$stat);
					 £usfl2.s$qtpr01.movel(gmin02gv.get().s$qtpr);
					 £usfl2.s$qtef01.movel(gmin02gv.get().s$qtef);
					 £usfl2.s$qtsc01.movel(gmin02gv.get().s$qtsc);
					 £usfl2.h$nrec01.movel(gmin02gv.get().h$nrec);
					 £usfl2.sharti00.movel(£usfl1.sharti);
					 £usfl2.shin7100.movel(£usfl1.shin71);
					
					 £Uia.£uiads.£uiad1.movel(£usfl2, true);
					 £Uia.£uiads.£uiaop.movel("UPDATE", true);
					 £Uia.£uiads.£uianr.eval(sf2r);
					
					 £Uia.£uia();
					
					 £usfl2.movel(£Uia.£uiads.£uiad1 , true);					
					 sf2r.eval(£Uia.£uiads.£uianr);
					 dsvid.nrecv.eval(£Uia.£uiads.£uianr);
				
					//	Sistema le linee a fine scrittura
					 £usfl1.s$opzi.movel(£usfl2.s$opzi00);
					 £usfl1.s$stat.movel(£usfl2.s$stat00);
					 gmin02gv.get().s$qtpr.movel(£usfl2.s$qtpr01); 
					 gmin02gv.get().s$qtef.movel(£usfl2.s$qtef01); 
					 gmin02gv.get().s$qtsc.movel(£usfl2.s$qtsc01); 
					 gmin02gv.get().h$nrec.movel(£usfl2.h$nrec01); 
					 £usfl1.sharti.movel(£usfl2.sharti00); 
					 £usfl1.shin71.movel(£usfl2.shin7100);

				}

				updateLoop2.plus(1);
			}
		}
	}

}
