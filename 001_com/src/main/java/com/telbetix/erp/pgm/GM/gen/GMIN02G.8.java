package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dspf.GM.gen.GMIN02GV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMIN02G")
public class GMIN02G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	protected ua3MUB £Mub;
	@Inject 
	private ua3Bua3 £B£;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3PRC £Prc;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3DA8 £Da8;

	// Display file
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<GMIN02GV> gmin02gv;

	// Subfile and window data
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	// Shared data
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	private GMDAIN0F gmdain;
	
	// Standard variables
	@DataDef(length = 1)
	private QCharacter xxobbl;
	@DataDef(length = 80)
	private QCharacter $$cara;

	/**
	 * Sets indicator 35 when the selection is mandatory and £Dec.£deccd is still blank; the
	 * indicator is only ever turned on here.
	 */
	public void ctrobb() {

		// Controllo obbligatorieta' selezione
		xxobbl.movel(Specials.BLANKS);
		// For type CF with no code the answer depends on attribute J/M07 of the article in the
		// window; any other case counts as mandatory.
		if (£Dec.£dectp.eq("CF") && £Dec.£deccd.eq(Specials.BLANKS)) {

			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.movel("AR", true);
			£Oav.£oavp1.movel(Specials.BLANKS, true);
			£Oav.£oavc1.movel(£uwin1.w$arti, true);
			£Oav.£oavat.movel("J/M07", true);
			£Oav.£oav();

			xxobbl.movel(£Oav.£oavov);

		} else {
			xxobbl.movel("1");
		}

		if (xxobbl.eq("1") && £Dec.£deccd.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Derives the difference as w$qtef minus w$qtpr, e.g. 120 effective and 100 expected give
	 * w$qtsc 20, then hands 20 and 100 to £Prc.
	 */
	public void calc() {

		gmin02gv.get().w$qtsc.eval(gmin02gv.get().w$qtef.qMinus(gmin02gv.get().w$qtpr));

		£Prc.£prcnu.eval(gmin02gv.get().w$qtsc);
		£Prc.£prcde.eval(gmin02gv.get().w$qtpr);
		£Prc.£prc();

		// The result of £Prc replaces w$psco, so calc must run again whenever either quantity
		// changes.
		gmin02gv.get().w$psco.eval(£Prc.£prcva);

	}

	/**
	 * Fills one subfile row from the current gmdain record.
	 */
	public void fi2sf() {

		// Joins the non-blank codes in order, each followed by a comma, so the text keeps a
		// trailing comma after the last code.
		$$cara.movel(Specials.BLANKS);
		if (gmdain.yçcod1.ne(Specials.BLANKS)) {
			$$cara.cat(gmdain.yçcod1, 1);
			$$cara.cat(",", 0);
		}
		if (gmdain.yçcod2.ne(Specials.BLANKS)) {
			$$cara.cat(gmdain.yçcod2, 1);
			$$cara.cat(",", 0);
		}
		if (gmdain.yçcod3.ne(Specials.BLANKS)) {
			$$cara.cat(gmdain.yçcod3, 1);
			$$cara.cat(",", 0);
		}
		if (gmdain.yçcod4.ne(Specials.BLANKS)) {
			$$cara.cat(gmdain.yçcod4, 1);
			$$cara.cat(",", 0);
		}
		if (gmdain.yçncol.ne(Specials.BLANKS)) {
			$$cara.cat(gmdain.yçncol, 1);
			$$cara.cat(",", 0);
		}

		£usfl1.s$cara.movel($$cara, true);

		£usfl2.s$car1.movel(gmdain.yçarti, true);

		// The article is always first; the codes follow only when at least one is set.
		if ($$cara.ne(Specials.BLANKS)) {
			£usfl2.s$car1.cat(",", 0, true);
			£usfl2.s$car1.cat($$cara, 0, true);
		}

		// £Ifart is loaded with the article before its description is appended.
		£Ifart.££coar.movel(gmdain.yçarti);
		£Ifart.£ifart();

		£usfl2.s$car1.cat(£Atr.£atrhi, 0);
		£usfl2.s$car1.cat(£Ifart.££dsar, 0);

		£usfl1.s$tigc.movel(gmdain.yçtigc, true);
		£usfl1.s$sogc.movel(gmdain.yçsogc, true);
		£usfl2.s$cdmg.movel(gmdain.yçcdmg, true);
		£usfl1.sharti.movel(gmdain.yçarti, true);
		£usfl1.s$stat.movel(gmdain.yçstat, true);

		gmin02gv.get().s$qtpr.eval(gmdain.yçqtpr);
		gmin02gv.get().s$qtef.eval(gmdain.yçqtef);
		gmin02gv.get().s$qtsc.eval(gmdain.yçqtsc);
		gmin02gv.get().s$pers.eval(gmdain.yçpsco);
		gmin02gv.get().s$vals.eval(gmdain.yçvsco);

	}

	public void iniwi() {

		// Pulizia dati
		£uwin1.w$arti.clear();
		£uwin1.w$cod1.clear();
		£uwin1.w$cod2.clear();
		£uwin1.w$cod3.clear();
		£uwin1.w$cod4.clear();
		£uwin1.w$ncol.clear();
		£uwin1.w$stat.clear();
		gmin02gv.get().w$qtpr.clear();
		gmin02gv.get().w$qtef.clear();
		gmin02gv.get().w$qtsc.clear();
		gmin02gv.get().w$psco.clear();
		gmin02gv.get().o$qtsc.clear();
		gmin02gv.get().o$psco.clear();
		gmin02gv.get().w$vsco.clear();
		£uwin1.w$csin.clear();
		£uwin1.w$usco.clear();
		£uwin1.w$dtco.clear();
		gmin02gv.get().w$orco.clear();
		£uwin1.w$usre.clear();
		£uwin1.w$dtre.clear();
		gmin02gv.get().w$orre.clear();

		// Valorizzazione dati
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£uwin1.w$coin.movel(£mdvto.c$f1k1);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£uwin1.w$cdmg.movel(£mdvto.c$f1k2);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£uwin1.w$arti.movel(£mdvto.c$f1k3);
		}

		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£uwin1.w$coin.movel(£mdvto.c$f2k1);
		}

		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£uwin1.w$tigc.movel(£mdvto.c$f2k2);
		}

		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£uwin1.w$sogc.movel(£mdvto.c$f2k3);
		}

		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£uwin1.w$cdmg.movel(£B£.b£2$ds.££magd);
		}
	}

	public void fi2wi() {

		// Valorizzazione parte generale
		£uwin1.w$coin.movel(gmdain.yçcoin);
		£uwin1.w$tigc.movel(gmdain.yçtigc);
		£uwin1.w$sogc.movel(gmdain.yçsogc);
		£uwin1.w$cdmg.movel(gmdain.yçcdmg);
		£uwin1.w$arti.movel(gmdain.yçarti);
		£uwin1.w$stat.movel(gmdain.yçstat);
		£uwin1.w$cod1.movel(gmdain.yçcod1);
		£uwin1.w$cod2.movel(gmdain.yçcod2);
		£uwin1.w$cod3.movel(gmdain.yçcod3);
		£uwin1.w$cod4.movel(gmdain.yçcod4);
		£uwin1.w$ncol.movel(gmdain.yçncol);
		gmin02gv.get().w$qtpr.eval(gmdain.yçqtpr);
		gmin02gv.get().w$qtef.eval(gmdain.yçqtef);
		gmin02gv.get().w$qtsc.eval(gmdain.yçqtsc);
		gmin02gv.get().w$psco.eval(gmdain.yçpsco);
		gmin02gv.get().w$vsco.eval(gmdain.yçvsco);
		// The o$ fields get the same stored values as the editable w$ ones.
		gmin02gv.get().o$qtsc.eval(gmdain.yçqtsc);
		gmin02gv.get().o$psco.eval(gmdain.yçpsco);

		// Informazioni di inserimento
		£uwin1.w$orin.movel(gmdain.yçorin);
		£uwin1.w$csin.movel(gmdain.yçcsin);
		£Dar1.£dar10.movel(gmdain.yçusin);
		£Dar1.£dar11.movel(gmdain.yçusag);
		£Dar1.£dar12.eval(gmdain.yçdtin);
		£Dar1.£dar13.eval(gmdain.yçdtag);
		£Dar1.£dar14.eval(gmdain.yçhrin);
		£Dar1.£dar15.eval(gmdain.yçorag);

		£uwin1.w$usco.movel(gmdain.yçusco);

		// Converts the stored date from *YYMD to *DMYY with a slash separator; all inputs are set
		// again before the second call at 270.
		£Da8.£da8in.eval(gmdain.yçdtco);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		£uwin1.w$dtco.movel(£Da8.£da8oa, true);

		gmin02gv.get().w$orco.eval(gmdain.yçorco);

		£uwin1.w$usre.movel(gmdain.yçusre);

		£Da8.£da8in.eval(gmdain.yçdtre);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		£uwin1.w$dtre.movel(£Da8.£da8oa, true);

		gmin02gv.get().w$orre.eval(gmdain.yçorre);
	}

	public void wi2fi() {

		// Indicator 11 marks a new record: it starts empty and gets the insertion stamp below.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			gmdain.clear();
		}

		// £G54 must run first, since both the status stamp and the update stamp read £g54dt and
		// £g54hr.
		£G54.£g54();
		// This compares against the stored status before line 327 overwrites it. Status 10 clears
		// the completion user, date and time; status 30 stamps them with the current user and
		// time.
		if (£uwin1.w$stat.ne(gmdain.yçstat)) {

			if (£uwin1.w$stat.eq("10")) {				
				gmdain.yçusco.movel(Specials.BLANKS, true);
				gmdain.yçdtco.eval(0);
				gmdain.yçorco.eval(0);			
			} else if (£uwin1.w$stat.eq("30")) {
				
				gmdain.yçusco.movel(£Mub.£pdsnu, true);
				gmdain.yçdtco.eval(£G54.£g54dt);
				gmdain.yçorco.eval(£G54.£g54hr);
			}

		}

		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			gmdain.yçogin.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		}
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			gmdain.yçusin.movel(£Mub.£pdsnu, true);
		}
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			gmdain.yçdtin.eval(£G54.£g54dt);
		}
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			gmdain.yçhrin.eval(£G54.£g54hr);
		}
		// The update stamp is written on every save, new or not.
		gmdain.yçogag.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		gmdain.yçusag.movel(£Mub.£pdsnu, true);
		gmdain.yçdtag.eval(£G54.£g54dt);
		gmdain.yçorag.eval(£G54.£g54hr);

		gmdain.yçcoin.movel(£uwin1.w$coin);				
		gmdain.yçtigc.movel(£uwin1.w$tigc);
		gmdain.yçsogc.movel(£uwin1.w$sogc);
		gmdain.yçcdmg.movel(£uwin1.w$cdmg);
		gmdain.yçarti.movel(£uwin1.w$arti);
		gmdain.yçstat.movel(£uwin1.w$stat);				
	    gmdain.yçcod1.movel(£uwin1.w$cod1);
		gmdain.yçcod2.movel(£uwin1.w$cod2);
		gmdain.yçcod3.movel(£uwin1.w$cod3);
		gmdain.yçcod4.movel(£uwin1.w$cod4);
		gmdain.yçncol.movel(£uwin1.w$ncol);
		gmdain.yçqtpr.eval(gmin02gv.get().w$qtpr);				
		gmdain.yçqtef.eval(gmin02gv.get().w$qtef);
		gmdain.yçvsco.eval(gmin02gv.get().w$vsco);
		gmdain.yçqtsc.eval(gmin02gv.get().w$qtsc);
		gmdain.yçpsco.eval(gmin02gv.get().w$psco);

		// Informazioni di inserimento
		gmdain.yçorin.movel(£uwin1.w$orin);
		gmdain.yçcsin.movel(£uwin1.w$csin);		

	}

}
