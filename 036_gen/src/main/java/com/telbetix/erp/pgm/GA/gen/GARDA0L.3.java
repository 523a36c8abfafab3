package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Prepares and fills one of two single-page subfiles, summary or detail, depending on whether the
 * form code yields extra spec strings.
 */
@Program(name="GARDA0L")
public class GARDA0L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;

	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<GARDA0LV> garda0lv;
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	private GARDA0DV fmt3ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_6;
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 10)
	private QCharacter £g25fi;
	
	public void inz1() {

		// Blank both strings first so a blank form code cannot leave old values that switch on
		// indicator 46.
		£usfc2.c$str1.movel(Specials.BLANKS);
		£usfc2.c$str2.movel(Specials.BLANKS);

		if ($parm1.u$form.ne(Specials.BLANK)) {

			//prepara la struttura per poter eseguire la g25
			£g25fu.movel("COSTES", true);
			£g25fi.movel("GARDAT0F");
			£g25sc.movel($parm1.u$form);
			£g25ln.eval(76);
			
			//esegue la g25
			£g25();
			
			//inserisce il risultato delle ulteriori specifiche del form dentro i due campi
			£usfc2.c$str1.movel(£g25r1);
			£usfc2.c$str2.movel(£g25r2);
			
		}
		
		// attiva l'indicatore di subfile dinamica se almeno uno dei due campi e' valorizzato
		if (£usfc2.c$str1.ne(Specials.BLANK))
			qRPJ.qIN.get(46).eval(Specials.ON);
		else
			qRPJ.qIN.get(46).eval(Specials.OFF);
		
		// Indicator 46 ends ON if either string is non-blank; the second string is only tested
		// when the first is blank.
		if (qRPJ.qIN.get(46).eq(Specials.OFF)) {
			
			if (£usfc2.c$str2.ne(Specials.BLANK))
				qRPJ.qIN.get(46).eval(Specials.ON);
			else
				qRPJ.qIN.get(46).eval(Specials.OFF);
			
		}
		
		// Indicator 92 stays ON through both loops and is reset only after them, so the CLEAR
		// branch below is the one chosen here.
		qRPJ.qIN.get(92).eval(Specials.ON);
		// The summary block runs only with 46 OFF and the detail block only with 46 ON, so one
		// subfile is filled per call.
		if (qRPJ.qIN.get(46).eq(Specials.OFF)) {

			//--------------------------------------------------------------------------------------
			// subfile dati sinteticii dell'offerta
			//--------------------------------------------------------------------------------------
	
			// loop di riempimento per subfile (SFLPAG(*DS))
			£mu_garda0l_5.eval(1);
			// The counter starts at 1 and is raised to 2 in the body, so the loop runs at most
			// once and not at all when the program is no longer runnable.
			while (qRPJ.qRunnable() && £mu_garda0l_5.le(1)) {
	
				// For any job type other than "L" the control format is written directly;
				// otherwise the request goes through £uia.
				if (£Mub.£inzds.£inzjt.ne("L"))
					garda0lv.get().sfc1.write();
	
				else {
	
					// The key is two 10-character names, each padded with blanks.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Current screen values are packed into the structure before the call and
					// unpacked after it, so changes made by £uia reach the screen fields.
					£usfc1.rrn0100.movel(garda0lv.get().rrn01);
					£usfc1.£rasdi00.movel(fmt3ds.£rasdi);
					£usfc1.c$nrig00.movel(garda0lv.get().c$nrig);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
	
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
	
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
	
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					garda0lv.get().rrn01.movel(£usfc1.rrn0100);
					fmt3ds.£rasdi.movel(£usfc1.£rasdi00);
					garda0lv.get().c$nrig.movel(£usfc1.c$nrig00);
					// Indicator 96 is ON only when the last key pressed was page down.
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
	
				}
	
				// il ciclo ha una sola esecuzione, in modo d rendere invalido il ciclo
				// di riempinemto del primo subfile, che quindi e' costituito da 1 sola
				// pagina
				£mu_garda0l_5.plus(1);

			}

		}
		
		if (qRPJ.qIN.get(46).eq(Specials.ON)) {
			
			//--------------------------------------------------------------------------------------
			// subfile dati analitici dell'offerta
			//--------------------------------------------------------------------------------------
			
			// loop di riempimento per subfile (SFLPAG(*DS))
			£mu_garda0l_6.eval(1);
			while (qRPJ.qRunnable() && £mu_garda0l_6.le(1)) {
	
				if (£Mub.£inzds.£inzjt.ne("L"))
					garda0lv.get().sfc2.write();
	
				else {
	
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(garda0lv.get().rrn01);
					£usfc2.£rasdi01.movel(fmt3ds.£rasdi);
					// The detail structure also carries the summary fields, which are copied back
					// after the call.
					£usfc2.c$pos100.movel(£usfc1.c$pos1);
					£usfc2.c$tppo00.movel(£usfc1.c$tppo);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$nric00.movel(£usfc1.c$nric);
					£usfc2.c$nrig01.movel(garda0lv.get().c$nrig);
					£usfc2.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
	
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
	
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
	
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					garda0lv.get().rrn01.movel(£usfc2.rrn0101);
					fmt3ds.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$pos1.movel(£usfc2.c$pos100);
					£usfc1.c$tppo.movel(£usfc2.c$tppo00);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$nric.movel(£usfc2.c$nric00);
					garda0lv.get().c$nrig.movel(£usfc2.c$nrig01);
					$parm1.u$form.movel(£usfc2.u$form01);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
	
				}
			
				// il ciclo ha una sola esecuzione, in modo d rendere invalido il ciclo
				// di riempinemto del secondo subfile, che quindi e' costituito da 1 sola
				// pagina
				£mu_garda0l_6.plus(1);
				
			}

		}
		
		// After filling, clear the control indicators, record numbers and option fields for the
		// next display.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		garda0lv.get().rrn01.eval(Specials.ZEROS);
		çrrn01.eval(Specials.ZEROS);
		£usfc1.c$opzi.movel(Specials.BLANKS);
		£usfc1.c$nric.movel(Specials.BLANKS);
		garda0lv.get().c$nrig.eval(Specials.ZEROS);

	}	
}
