package com.telbetix.erp.pgm.D5.gen;
import com.telbetix.erp.file.dspf.D5.gen.D5CO01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01D")
public class D5CO01D extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;
	@Inject private ua3G08 £G08;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3NST £Nst;
	
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<D5CO01DV> d5co01dv;

	
	/**
	 * 99 description entries of 100 characters each, read through £d52ds.
	 */
	@DataDef(length = 100, dimension = 99)
	private QArray<QCharacter> s2;

	// Commands
	@DataDef(length = 80, dimension = 21)
	private QArray<QCharacter> cma;

	// Message
	@DataDef(length = 80, dimension = 10, values = { "Generico", "Valore", "Impostazioni", "HELP" })
	private QArray<QCharacter> txt;

	// DS
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	private ua3D52DS £d52ds;
	private QTADSF qtadsf;

	
	// Variables
	@DataDef(precision = 4, packed = true)
	private QDecimal rrn01;

	@DataDef(length = 10)
	private QCharacter w£dtva;

	// Parameters
	@DataDef(length = 2)
	private QCharacter $cmd; // Command

	@DataDef(length = 7)
	private QCharacter $rtc; // Return code

	@DataDef(length = 12)
	private QCharacter $tipa;

	@DataDef(length = 15)
	private QCharacter $codi;

	@DataDef(length = 15)
	private QCharacter $cod1;

	@DataDef(length = 15)
	private QCharacter $cod2;

	@DataDef(length = 15)
	private QCharacter $cod3;

	@DataDef(length = 3)
	private QCharacter $trot;

	@DataDef(length = 10)
	private QCharacter $dtva;

	// Variable

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(length = 10)
	private QCharacter $funz;

	@DataDef(length = 10)
	private QCharacter $meto;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $nume;

	@DataDef(length = 3)
	private QCharacter aaa003;
	
	
	// B£AR16
	@DataDef(length = 2)
	private QCharacter $$opzi;	// Options

	@DataDef(length = 3)
	private QCharacter $$sett;	// Settore

	@DataDef(length = 2)
	private QCharacter $$subs;	// Sottosettore

	@DataDef(length = 15)
	private QCharacter $$elem;	// Elemento

	
	/**
	 * Builds the command-key line with £G08 from cma, using the program name from £pdsnp.
	 */
	public void gf24() {
		£G08.£g08fu.movel("07", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		cma.movel(cmd, true);
		// With 8 off, command line 21 is dropped; with 7 off, lines 20 and 21 are both dropped.
		if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.OFF))
			cma.get(21).clear();

		if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.OFF)) {
			cma.get(20).clear();
			cma.get(20).movel((QBufferedElement) cma.get(20), true);
			cma.get(21).clear();
		}

		£G08.£08a.movel(cma, true);
		
		£G08.£g08();

		// The command picked through £G08 is stored in dssf01.£key, where zood reads it later.
		dssf01.£key.movel(£G08.£g08cm);
		
	} // End Subroutine

	public void help() {
		// Indicator 14 or 15 selects help type "IC", otherwise "GC".
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
			£Nst.£nstpa.movel("IC");
		else
			£Nst.£nstpa.movel("GC");
		£Nst.£nsttc.movel("D5O", true);

		// Indico di quale dato si fa riferimento
		£Nst.£nstc1.movel(£ufmt2.w$trot, true);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);

		// relrcd above zero means a subfile record is selected. Without one, the help gets blank
		// code, caption and description.
		if (d5co01dv.get().relrcd.gt(0)) {
			// On any job type but "L" the subfile record at relrcd is read straight from the
			// display and 51 carries the outcome; on "L" the same read goes through £Uia, and the
			// result is copied back into shqtan and shcost. The same branch is repeated in fsta,
			// zood and zoom, so a change here must be made in all four.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01dv.get().sfl1.chain(d5co01dv.get().relrcd, qRPJ.qIN.get(51));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01dv.get().relrcd);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				rrn01.eval(£Uia.£uiads.£uianr);
				d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
				d5co01dv.get().shcost.movel(£usfl1.shcost00);
			}

			£Nst.£nstc2.movel(d5co01dv.get().shqtan, true);
			£Nst.£nsti2.movel((QBufferedElement) txt.get(2), true);
			$d.eval(d5co01dv.get().shqtan);
			// shqtan becomes the index into s2, which has 99 entries, and the selected entry is
			// read as £d52ds to take its description.
			£d52ds.movel((QString) s2.get($d));
			£Nst.£nstd2.movel(£d52ds.£2desc, true);
		} else {
			£Nst.£nstc2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Nst.£nstd2.movel(RPJProgramSupport.Specials.BLANKS, true);

		}

		// Richiamo help
		£Nst.£nst();
		
	} // End Subroutine

	/**
	 * Calls D5CO01S for the selected record, passing its shqtan as $nume.
	 */
	public void fsta() {
		if (d5co01dv.get().relrcd.gt(0)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				d5co01dv.get().sfl1.chain(d5co01dv.get().relrcd, qRPJ.qIN.get(51));
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01dv.get().relrcd);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				rrn01.eval(£Uia.£uiads.£uianr);
				d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
				d5co01dv.get().shcost.movel(£usfl1.shcost00);

			}
			$nume.eval(d5co01dv.get().shqtan); // SHQTAN
			// Command and return code are blanked before each call so no value from an earlier
			// call is passed in.
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("D5CO01S",
					new QData[] { $funz, $meto, $tipa, $trot, $dtva, $nume, £usfc1.w$codi, £usfc1.w$cod1,
							£usfc1.w$cod2, £usfc1.w$cod3, $cmd, $rtc, qtadsf.qtf }, qRPJ.qIN.get(60));
		}
		
	} // End Subroutine

	public void zood() {
		if (d5co01dv.get().relrcd.gt(0)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				d5co01dv.get().sfl1.chain(d5co01dv.get().relrcd, qRPJ.qIN.get(51));
			
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01dv.get().relrcd);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				rrn01.eval(£Uia.£uiads.£uianr);
				d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
				d5co01dv.get().shcost.movel(£usfl1.shcost00);

			}
			// The £key stored by gf24 decides the function: the F18 key sends "ESP", anything else
			// "IMP".
			if (dssf01.£key.eq(£Key.£f18.byteValue()))
				$funz.movel("ESP", true); // FUNZIONE
			
			else
				$funz.movel("IMP", true); // FUNZIONE
			
			// When t$d5oe is "D", the date in w$dtva is turned from *DMYY into *YYMD before the
			// call; otherwise $dtva is passed unchanged.
			if (d5o$ds.t$d5oe.eq("D")) {
				£Da8.£da8ia.movel(£usfc1.w$dtva, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CT", true);
				£Da8.£da8();
				w£dtva.movel(£Da8.£da8on, true);
			} else {
				w£dtva.eval($dtva);
			}
			$nume.eval(d5co01dv.get().shqtan); // SHQTAN
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall("D5CO10L", 
					new QData[] { $funz, $meto, $tipa, $trot, $codi,
							$cod1, $cod2, $cod3, w£dtva, $nume, $cmd, $rtc }, 
					qRPJ.qIN.get(60));
		}
	} // End Subroutine

	/**
	 * Calls B£AR16 on sector "IGI" with the selected shqtan as element, or with a blank element
	 * when no record is selected.
	 */
	public void zoom() {
		if (d5co01dv.get().relrcd.gt(0)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01dv.get().sfl1.chain(d5co01dv.get().relrcd, qRPJ.qIN.get(51));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01dv.get().relrcd);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				rrn01.eval(£Uia.£uiads.£uianr);
				d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
				d5co01dv.get().shcost.movel(£usfl1.shcost00);
			}

			$$sett.movel("IGI", true);
			$$subs.movel(d5o$ds.t$d5od, true);
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				// The first character of aaa003 is overwritten with "A" or "B". If both 5 and 6
				// are on, "B" wins because it is written last.
				aaa003.move(d5co01dv.get().shqtan, true);
				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON))
					aaa003.movel("A");
				
				if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON))
					aaa003.movel("B");
				$$elem.movel(aaa003, true);
			} else
				$$elem.movel(d5co01dv.get().shqtan, true); // SHQTAN
			$$opzi.movel("05", true);

			// Indicators 11, 12 or 13 turn option "05" into "02" when a record is selected. The
			// same indicators give "01" when none is selected.
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) 
					|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) 
					|| qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				$$opzi.movel("02", true);
			
		} else {
			$$sett.movel("IGI", true);
			$$subs.movel(d5o$ds.t$d5od, true);
			$$elem.movel(RPJProgramSupport.Specials.BLANKS, true);
			$$opzi.movel("05", true);
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) 
					|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) 
					|| qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				$$opzi.movel("01", true);
		}

		qRPJ.qCall("B\u00a3AR16", 
				new QData[] { $$opzi, $$sett, $$subs, $$elem }, 
				qRPJ.qIN.get(55));
				
	} // End Subroutine

}
