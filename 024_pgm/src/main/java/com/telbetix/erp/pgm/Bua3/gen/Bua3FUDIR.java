/*
 * Launches program B£DIR4 with a function code, an object code and optionally a date range, all
 * derived from the function data block that the ua3FUN module shares. _main first calls imp1,
 * which copies £funw1 into £fund1 and overlays its £funps field on xfunps, whose four subfields
 * drive the rest. The object code is either the function key itself or an attribute read through
 * £Oav. When a date attribute is named, datest turns it into a minimum and maximum date through
 * £Da8. Both results are then passed to B£DIR4.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUDIR")
public class Bua3FUDIR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// *** Subroutine Modules **************************************************

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private DateConverter £Da8;

	// Costanti varie
	@DataDef(length=10, value="B£FUDIR   ") private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ") private QCharacter £u13fi;

	/**
	 * Parameter area copied from £fund1.£funps in imp1 and split by XFUNPS into object attribute,
	 * date attribute and two month counts.
	 */
	@DataDef(length=40) private XFUNPS xfunps;

	// Input del tris
	@DataDef(length=3) private QCharacter xxtris;

	// Controllo oggetto di fine riga
	@DataDef(length=15) private QCharacter xxcdog;
	@DataDef(precision=8, packed=true) private QDecimal xxdmin;
	@DataDef(precision=8, packed=true) private QDecimal xxdmax;

	/**
	 * Two-digit work number that holds a month count from xmpart or xmarri so it can be handed to
	 * £da8qy.
	 */
	@DataDef(precision=2, packed=true) private QDecimal count020;

	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;


	// Campi mascherati PARAMETRI PASSATI
	@DataDef(length=10) private QCharacter çfunpg;
	@DataDef(length=10) private QCharacter çfunfu;
	@DataDef(length=10) private QCharacter çfunme;
	@DataDef(length=7) private QCharacter çfunms;
	@DataDef(length=10) private QCharacter çfunfi;
	@DataDef(length=2) private QCharacter çfuncm;


	/**
	 * Order of this list is the order in which the caller's parameters are bound; £funw1 and
	 * £funw2 are fields of the shared £Fun module, so whatever the caller passes there is what
	 * imp1 reads.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm,
				£Fun.£funw1, // £funw1;
				£Fun.£funw2, // £funw2 
			};
	}

	@Main
	public void _main() {

		// Must run first: every later step reads xfunps and £fund1, which imp1 fills.
		imp1();

		// Inizialmente pongo la funzione nel tris
		xxtris.movel(çfunfu);

		// Determina oggetto di fine riga
		if (xfunps.xoavoj.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxcdog.movel(£Fun.£fund1.£funk1, true);
		} else {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.movel(£Fun.£fund1.£funt1, true);
			£Oav.£oavp1.movel(£Fun.£fund1.£funp1, true);
			£Oav.£oavc1.movel(£Fun.£fund1.£funk1, true);
			£Oav.£oavat.movel(xfunps.xoavoj, true);
			£Oav.£oav();
			xxcdog.movel(£Oav.£oavov);
		}

		// Calcola l'intervallo di date
		if (xfunps.xoavdt.ne(RPJProgramSupport.Specials.BLANKS)) {
			datest();
		}

		// Same test as above, so the four-parameter call only follows a datest run; with no date
		// attribute B£DIR4 receives just the function and object code.
		if (xfunps.xoavdt.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("B£DIR4", new QData[] {xxtris, xxcdog, xxdmin, xxdmax});
		} else {
			qRPJ.qCall("B£DIR4", new QData[]{xxtris, xxcdog});
		}

		//          ****** FINE DEL PROGRAMMA
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp1() {
		// Preparazione campi in input
		£Fun.£fund1.movel(£Fun.£funw1); 
		xfunps.movel(£Fun.£fund1.£funps);

		// Azzera i campi di lavoro
		xxtris.movel(RPJProgramSupport.Specials.BLANKS);
		// Cleared here because _main only fills xxcdog, xxdmin and xxdmax on some paths.
		xxcdog.movel(RPJProgramSupport.Specials.BLANKS);
		xxdmin.eval(0);
		xxdmax.eval(0);
	}

	// Calcola data minima e massima a partire dall'attributo data dell'oggetto
	public void datest() {
		// Same attribute lookup as in _main, but on the date attribute xoavdt; its numeric value
		// £oavon is the base date for both bounds.
		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("V", true);
		£Oav.£oavt1.movel(£Fun.£fund1.£funt1, true);
		£Oav.£oavp1.movel(£Fun.£fund1.£funp1, true);
		£Oav.£oavc1.movel(£Fun.£fund1.£funk1, true);
		£Oav.£oavat.movel(xfunps.xoavdt, true);
		£Oav.£oav();

		// Input and output date formats are the same, so each £da8 call only shifts the date.
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(£Oav.£oavon);
		// Blank xmpart sends a single step with day "01"; otherwise a month step comes first,
		// followed by the same day step.
		if (xfunps.xmpart.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8a1.movel("FGM", true);
			£Da8.£da8o1.movel("01", true);
		} else {
			£Da8.£da8a1.movel("SM", true);
			count020.movel(xfunps.xmpart);
			// The month count is negated for the lower bound, e.g. xmpart "03" gives count020 3
			// and £da8qy -3, three months back from the base date.
			£Da8.£da8qy.eval(count020.qMult(-1));
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("01", true);
		}
		£Da8.£da8();
		xxdmin.eval(£Da8.£da8on);

		// The base date is loaded again because the first conversion may have changed £da8in's
		// role; both bounds start from the same £oavon.
		£Da8.£da8in.eval(£Oav.£oavon);
		if (xfunps.xmarri.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8a1.movel("FGM", true);
			£Da8.£da8o1.movel("31", true);
		} else {
			£Da8.£da8a1.movel("SM", true);
			count020.movel(xfunps.xmarri);
			// Unlike the minimum, xmarri is passed unsigned, so "02" moves the upper bound two
			// months forward before the "31" day step.
			£Da8.£da8qy.eval(count020);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
		}
		£Da8.£da8();
		xxdmax.eval(£Da8.£da8on);
	}

	/**
	 * Fixed 40-byte layout: positions 1-8 xoavoj, 9-16 xoavdt, 17-18 xmpart, 19-20 xmarri; bytes
	 * 21-40 have no named subfield.
	 */
	public static class XFUNPS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=8) @Overlay(position=1) public QCharacter xoavoj;
		@DataDef(length=8) @Overlay(position=9) public QCharacter xoavdt;
		@DataDef(length=2) @Overlay(position=17) public QCharacter xmpart;
		@DataDef(length=2) @Overlay(position=19) public QCharacter xmarri;
	}

	public void £inizi() {

		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
