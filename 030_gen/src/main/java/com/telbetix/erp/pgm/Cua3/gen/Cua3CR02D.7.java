package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR02DV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CR02D")
public class Cua3CR02D extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CKO £Cko;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR02DV> c£cr02dv;

	/* ------------------------------------------------------------------------------- */
	/* SCREEN DATA STRUCTURE */
	/* ------------------------------------------------------------------------------- */
	private DSSF01 dssf01;

	/* WORK FIELDS */
	/* ------------------------------------------------------------------------------- */

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 3)
	private QCharacter x$tprc;

	@DataDef(length = 3)
	private QCharacter x$nump;

	@DataDef(length = 15)
	private QCharacter x$cod1;

	@DataDef(length = 15)
	private QCharacter x$cod2;

	@DataDef(length = 15)
	private QCharacter x$cdog;

	@DataDef(length = 35)
	private QCharacter x£cdog;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal x$valo;

	@DataDef(length = 2)
	private QCharacter x$unms;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtin;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtfn;

	@DataDef(length = 7)
	private QCharacter x$ms;

	@DataDef(length = 10)
	private QCharacter x$fi;

	@DataDef(length = 45)
	private QCharacter x$va;

	@DataDef(length = 1)
	private QCharacter x$in35;

	@DataDef(length = 1)
	private QCharacter x$in36;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(length = 2)
	private QCharacter $$sset;

	@DataDef(length = 3)
	private QCharacter $$pref;

	@DataDef(length = 10)
	private QCharacter xpgctp;

	@DataDef(length = 99)
	private QCharacter $in;

	@DataDef(length = 1)
	private QCharacter $ok;

	/**
	 * Calls the program named in xpgctp, which imp1 sets, with 17 parameters, then copies the
	 * returned values back into the subfile and screen fields. Indicators 35 and 36 go in and come
	 * back through x$in35 and x$in36.
	 */
	public void calctp() {

		x$tprc.eval(£usfc2.w$tprc);
		x$nump.eval(£usfc2.w$nump);
		x$cod1.eval(£usfc2.w$cod1);
		x$cod2.eval(£usfc2.w$cod2);
		x$cdog.eval(£usfl2.s$cdog);
		x£cdog.eval(£usfl2.s£cdog);
		x$valo.eval(c£cr02dv.get().s$valo);
		x$unms.eval(£usfl2.s$unms);
		x$dtin.eval(c£cr02dv.get().s$dtin);
		x$dtfn.eval(c£cr02dv.get().s$dtfn);
		// The message fields are blanked before the call, so a value left from an earlier call
		// cannot raise a message below.
		x$ms.eval(RPJProgramSupport.Specials.BLANKS);
		x$fi.eval(RPJProgramSupport.Specials.BLANKS);
		x$va.eval(RPJProgramSupport.Specials.BLANKS);
		x$in35.eval(qRPJ.qIN.get(35));
		x$in36.eval(qRPJ.qIN.get(36));

		qRPJ.qCall(xpgctp.s(), new QData[] { x$funz, x$meto, x$tprc, x$nump, x$cod1, x$cod2, x$cdog,
				x£cdog, x$valo, x$unms, x$dtin, x$dtfn, x$ms, x$fi, x$va,
				x$in35, x$in36 });

		// The indicators must be read back before indicator 36 is tested. Otherwise the test would
		// see the state from before the call.
		qRPJ.qIN.get(36).eval(x$in36);
		qRPJ.qIN.get(35).eval(x$in35);
		
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		£usfl2.s$cdog.movel(x$cdog, true);
		£usfl2.s£cdog.movel(x£cdog, true);
		// The returned 35-character description is written to both s£cdog and s£cdo2.
		£usfl2e.s£cdo2.movel(x£cdog, true);
		c£cr02dv.get().s$valo.eval(x$valo);
		£usfl2.s$unms.movel(x$unms, true);
		c£cr02dv.get().s$dtin.eval(x$dtin);
		c£cr02dv.get().s$dtfn.eval(x$dtfn);

		// A blank message id means the called program reported nothing. Otherwise the message is
		// sent and indicator 60 is set. Indicators 64 and 63 are set only while 46 and 47 are off.
		if (x$ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			£Dms.£dmsme.movel(x$ms);
			£Dms.£dmsfi.movel(x$fi);
			£Dms.£dmsva.movel(x$va);

			£Dms.£dmsc2();
			
	        qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	        
	        if ( qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
	        	qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
	        } 

			
	        if ( qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
	        	qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
	        } 
		} 
	}

	/**
	 * Fills the c£conr key from the header fields. The code value depends on t$b£nc: "A8" takes
	 * the numeric output of a *DMYY to *YYMD conversion, "D8" takes the character output in the
	 * format held in t$b£nd, and any other value is copied as it is.
	 */
	public void mor3() {

		£C£e.c£conr.c£tprc.movel(£usfc2.w$tprc);
		£C£e.c£conr.c£cd01.movel(£usfc2.w$cod1);
		£C£e.c£conr.c£cd02.movel(£usfc2.w$cod2);
		£C£e.c£conr.c£nump.movel(£usfc2.w$nump);

		if (b£n$ds.t$b£nc.eq("A8")) {
			£Da8.£da8ia.movel(£usfl2.s$cdog, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			£C£e.c£conr.c£cdva.movel(£Da8.£da8on, true);
		} else if (b£n$ds.t$b£nc.eq("D8")) {
			£Da8.£da8ia.movel(£usfl2.s$cdog, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel(b£n$ds.t$b£nd, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£C£e.c£conr.c£cdva.movel(£Da8.£da8oa, true);
		} else {
			£C£e.c£conr.c£cdva.movel(£usfl2.s$cdog, true);
		}

		£C£e.c£conr.c£valo.eval(c£cr02dv.get().s$valo);

		£Da8.£da8in.eval(c£cr02dv.get().s$dtin);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// When the conversion returns a non-blank code, the date is set to 0, so no earlier value
		// is kept.
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£C£e.c£conr.c£dtin.eval(£Da8.£da8on);
		} else {
			£C£e.c£conr.c£dtin.eval(0);
		}
		£Da8.£da8in.eval(c£cr02dv.get().s$dtfn);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£C£e.c£conr.c£dtfn.eval(£Da8.£da8on);
		} else {
			£C£e.c£conr.c£dtfn.eval(0);
		}
	}

	/**
	 * BAS0061 takes priority whenever £dmsva is filled. If both £dmsva and $rtc are blank, £dmsme
	 * keeps whatever it already holds.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");

		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	public void £inizi() {

		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("C£CR02DV", true);

		£Uia.£uiads.£uialv.eval("21445618112016");

		// The display file is opened only for job type "I". For other job types numpos is forced
		// to 3564, so tipvid can match at line 337.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£cr02dv.open();
		}

		£dmsrl.movel("02.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Dms.£dmsvs.movel("V");

		aaa010.movel(RPJProgramSupport.Specials.BLANKS);

		if (!£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.numpos.eval(3564);
		}

		// move right-aligns numpos into the 4-character tipvid.
		tipvid.move(dssf01.numpos);

	}

	/**
	 * All indicators are reset first. Indicator $a is then switched on only when it is greater
	 * than 0.
	 */
	public void imp1() {

		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		if ($a.gt(0)) {
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		}

		£Rites.£ritst.movel("C£E", true);
		£Rites.£ritel.movel(£usfc2.w$tprc, true);
		£Rites.£rites();

//  *              in 35 on  ---> elemento non trovato                            **

//  *              in 35 off ---> elemento trovato                                **

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£e$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£e$ds.movel((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc2.w£tprc.movel(£Rites.£ritds);
		}
		$$sset.movel(c£e$ds.t$c£es);
		$$pref.movel(c£e$ds.t$c£ei);

		// Indicator 98 is on only when t$c£el is "1" and tipvid is "3564". In every other case it
		// is forced off.
		if (c£e$ds.t$c£el.eq("1") && tipvid.eq("3564")) {
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
		}else {
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		}

		£Rites.£ritst.movel("B£G", true);
		£Rites.£ritel.movel(c£e$ds.t$c£eg, true);

		// The B£G lookup runs only when the C£E element was found. Otherwise indicator 35 stays on
		// and b£g$ds is cleared.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£rites();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£g$ds.movel((QString) £Rites.£ritli);
		}

//  *        le chiavi relative al gruppo.                                        **

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.t$kyc1.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.t$kyc2.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.t$par1.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.t$par2.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£e$ds.t$c£es.movel(RPJProgramSupport.Specials.BLANK);
		}

		// Descriptions and indicators 41/42 are reset first, so a blank key or a blank code leaves
		// nothing stale.
		£usfc2.w£cod1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc2.w£cod2.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		
		
		// Testa se non esiste la chiave 1 oppure se non è ancora stato assegnato un
		// valore playload...
		if (b£g$ds.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			£usfc2.w$cod1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// Indicator 41 follows only the presence of key 1, whether or not a code has been
			// entered.
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

			if (£usfc2.w$cod1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(£usfc2.w$cod1);
				£Dec.£dectp.movel(b£g$ds.t$kyc1);
				£Dec.£decpa.movel(b£g$ds.t$par1);
				£Dec.£decr1.movel("S");

				ctrpar();

				£Dec.£dec();

				£usfc2.w£cod1.movel(RPJProgramSupport.Specials.BLANKS);
				// £decde is used only when indicator 35 is off after £dec.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£usfc2.w£cod1.movel(£Dec.£decde);
				}

				// A description stored in the group entry takes priority over £decin.
				if (b£g$ds.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
					£usfc2.wçcod1.movel(b£g$ds.t$des1);
				} else {
					£usfc2.wçcod1.movel(£Dec.£decin);
				}
			}
		}
		// Testa se non esiste la chiave 2 oppure se non è ancora stato assegnato un
		// valore playload...
		if (b£g$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			£usfc2.w$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);

			if (£usfc2.w$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(£usfc2.w$cod2);
				£Dec.£dectp.movel(b£g$ds.t$kyc2);
				£Dec.£decpa.movel(b£g$ds.t$par2);
				£Dec.£decr1.movel("S");

				ctrpar();

				£Dec.£dec();

				£usfc2.w£cod2.movel(RPJProgramSupport.Specials.BLANKS);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£usfc2.w£cod2.movel(£Dec.£decde);
				}

				if (b£g$ds.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£usfc2.wçcod2.movel(b£g$ds.t$des2);
				} else {
					£usfc2.wçcod2.movel(£Dec.£decin);
				}

			}
		}
		£Rites.£ritst.movel("B£N", true);
		// move overlays the rightmost characters of the table name with $$sset.
		£Rites.£ritst.move($$sset);
		£Rites.£ritel.movel(£usfc2.w$nump, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£n$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£n$ds.movel((QString) £Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc2.w£nump.movel(£Rites.£ritds);
		}

		// Blanked so that, when no program is found, calctp is not left with a name from an
		// earlier element.
		xpgctp.movel(RPJProgramSupport.Specials.BLANKS);

		if (b£n$ds.t$b£nk.ne(RPJProgramSupport.Specials.BLANK)) {
			£Cko.£ckon.cat("C£CR01D_", b£n$ds.t$b£nk);
			£Cko.£ckot.movel("*PGM");
			£Cko.£cko();
			// The name "C£CR01D_" + t$b£nk is kept only when £cko returns 0.
			if (£Cko.£ckor.eq(0)) {
				xpgctp.movel(£Cko.£ckon);
			}
		}

		£Dec.£dectp.movel(b£n$ds.t$b£nc);
		£Dec.£decpa.movel(b£n$ds.t$b£nd);
		£Dec.£decr1.movel("S");
		ctrpar();

		£Dec.£dec();

		£usfc2.cçcdog.movel(£Dec.£decin);

		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(£usfc2.w$tprc, true);
		£Aua.£auara.movel("C£CR01", true);
		£Aua.£auacs.movel("S", true);
		£Aua.£auac1();

		// The indicators are saved before £auac2 and restored after it. Only the outcome of the
		// check on indicator $a is carried over, through $ok.
		$in.movea(qRPJ.qIN);

		£Aua.£auaop.movel("**");

		£Aua.£auac2();

		if (qRPJ.qIN.get($a).eq(RPJProgramSupport.Specials.ON)) {
			$ok.movel("1");
		}

		qRPJ.qIN.movea($in);

		// When authorisation fails, indicator $a is switched off and indicator 15 is switched on.
		if ($ok.ne("1")) {
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
		}

	}
}
