package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dspf.GM.gen.GMIN02GV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program GMIN02G. The handlers call GMGNB0 or GMIN01G for the SFL1 row (indicator 41) or the SFL2
 * row (indicator 42), then rewrite that row. They also run the note check for the window record.
 */
@Program(name = "GMIN02G")
public class GMIN02G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3NST £Nst;

	/**
	 * userOpen means this program opens the display file itself. Its feedback goes to dsvid.
	 */
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<GMIN02GV> gmin02gv;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 100)
	private GMI$DS gmi$ds;
	private DSVID dsvid;
	@DataDef(length = 1)
	private QCharacter £nstrc;
	/**
	 * Relative record number of the SFL1 row, sent to and returned by the UIA update. Seven packed
	 * digits allow at most 9,999,999.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sf1r;
	/**
	 * Same as sf1r, for the SFL2 row.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sf2r;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop13;
	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop14;
	@DataDef(length = 3)
	private QCharacter funt1£;
	@DataDef(length = 15)
	private QCharacter funk1£;
	@DataDef(length = 15)
	private QCharacter funk2£;
	@DataDef(length = 15)
	private QCharacter funk3£;
	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop16;

	/**
	 * Labels for qLabel. note() ends by passing control to G9NOTE.
	 */
	public enum TAG {
		G9MAIN,
		S1GESW,
		G9GESW,
		G8MAIN,
		G9NOTE,
		S0MAIN,
		S1MAIN,
		G9CTP1
	}

	public void gesin() {
		// save the function keys, call GMGNB0 and restore them afterwards
		funt1£.movel(£Fun.£fund1.£funt1);
		funk1£.movel(£Fun.£fund1.£funk1);
		funk2£.movel(£Fun.£fund1.£funk2);
		funk3£.movel(£Fun.£fund1.£funk3);
		// The type is forced to AR for the call. The keys come from whichever subfile is active.
		£Fun.£fund1.£funt1.movel("AR", true);
		// If both 41 and 42 are on, the 42 moves run later and win. The key order is the reverse
		// of gesca: k1 gets c$f1k3 or sharti, and k2 gets c$f1k2 or s$cdmg.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk1.movel(£mdvto.c$f1k3, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk2.movel(£mdvto.c$f1k2, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk1.movel(£usfl1.sharti, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk2.movel(£usfl2.s$cdmg, true);
		}
		çfunpg.eval(RPJProgramSupport.Specials.BLANKS);
		çfunfu.eval("PRE");
		çfunme.eval("ALL");
		qRPJ.qCall("GMGNB0",
				new QData[]{çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£fund1, £Fun.£fund2},
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		£Fun.£fund1.£funt1.movel(funt1£);
		£Fun.£fund1.£funk1.movel(funk1£);
		£Fun.£fund1.£funk2.movel(funk2£);
		£Fun.£fund1.£funk3.movel(funk3£);
		// The option is cleared before the rewrite, so the row goes back with a blank option. In
		// the SFL2 path this blank is also copied into s$opzi00.
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			// The loop counts from 1 to 1. The body runs once, muLoop13 becomes 2 and the loop
			// stops. If qRunnable is false, the rewrite is skipped entirely.
			muLoop13.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && muLoop13.le(Integer.valueOf(1))) {
				// A job type other than L rewrites the subfile row directly. Type L routes the row
				// through £Uia by record number sf1r.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMIN02GV) (Object) gmin02gv.get()).sfl1.update();
				} else {
					// update the subfile record through the UIA module
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Screen values go into the 00 fields of £usfl1, so £uiad1 carries the edited
					// row.
					£usfl1.s$qtpr00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtpr);
					£usfl1.s$qtef00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtef);
					£usfl1.s$qtsc00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtsc);
					£usfl1.s$pers00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$pers);
					£usfl1.s$vals00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$vals);
					£usfl1.h$nrec00.movel(((GMIN02GV) (Object) gmin02gv.get()).h$nrec);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					// Take back what £uia returned, and keep its record number in sf1r and
					// dsvid.nrecv. Then refresh the screen fields from it.
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtpr.movel(£usfl1.s$qtpr00);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtef.movel(£usfl1.s$qtef00);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtsc.movel(£usfl1.s$qtsc00);
					((GMIN02GV) (Object) gmin02gv.get()).s$pers.movel(£usfl1.s$pers00);
					((GMIN02GV) (Object) gmin02gv.get()).s$vals.movel(£usfl1.s$vals00);
					((GMIN02GV) (Object) gmin02gv.get()).h$nrec.movel(£usfl1.h$nrec00);
				}
				muLoop13.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			muLoop14.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && muLoop14.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMIN02GV) (Object) gmin02gv.get()).sfl2.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Option, status, sharti and shin71 come from £usfl1 and are copied back after
					// the call. This keeps both records in step.
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$stat00.movel(£usfl1.s$stat);
					£usfl2.s$qtpr01.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtpr);
					£usfl2.s$qtef01.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtef);
					£usfl2.s$qtsc01.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtsc);
					£usfl2.h$nrec01.movel(((GMIN02GV) (Object) gmin02gv.get()).h$nrec);
					£usfl2.sharti00.movel(£usfl1.sharti);
					£usfl2.shin7100.movel(£usfl1.shin71);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					// Keep the record number £uia returned, so the next SFL2 update addresses the
					// same row.
					sf2r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$stat.movel(£usfl2.s$stat00);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtpr.movel(£usfl2.s$qtpr01);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtef.movel(£usfl2.s$qtef01);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtsc.movel(£usfl2.s$qtsc01);
					((GMIN02GV) (Object) gmin02gv.get()).h$nrec.movel(£usfl2.h$nrec01);
					£usfl1.sharti.movel(£usfl2.sharti00);
					£usfl1.shin71.movel(£usfl2.shin7100);
				}
				muLoop14.plus(Integer.valueOf(1));
			}
		}
	}

	public void gesca() {
		// save the function keys, call GMIN01G and restore them afterwards
		funk1£.movel(£Fun.£fund1.£funk1);
		funk2£.movel(£Fun.£fund1.£funk2);
		// This is the reverse of gesin. With 41 on, k1 gets c$f1k2 and k2 gets c$f1k3. With 42 on,
		// k1 gets s$cdmg and k2 gets sharti. If both are on, 42 wins.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk1.movel(£mdvto.c$f1k2, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk2.movel(£mdvto.c$f1k3, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk1.movel(£usfl2.s$cdmg, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funk2.movel(£usfl1.sharti, true);
		}
		çfunpg.eval(RPJProgramSupport.Specials.BLANKS);
		// GMIN01G is called with function RAR and method INT, where gesin uses PRE and ALL.
		çfunfu.eval("RAR");
		çfunme.eval("INT");
		qRPJ.qCall("GMIN01G",
				new QData[]{çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£fund1, £Fun.£fund2},
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		£Fun.£fund1.£funk1.movel(funk1£);
		£Fun.£fund1.£funk2.movel(funk2£);
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			muLoop15.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && muLoop15.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMIN02GV) (Object) gmin02gv.get()).sfl1.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$qtpr00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtpr);
					£usfl1.s$qtef00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtef);
					£usfl1.s$qtsc00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtsc);
					£usfl1.s$pers00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$pers);
					£usfl1.s$vals00.movel(((GMIN02GV) (Object) gmin02gv.get()).s$vals);
					£usfl1.h$nrec00.movel(((GMIN02GV) (Object) gmin02gv.get()).h$nrec);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtpr.movel(£usfl1.s$qtpr00);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtef.movel(£usfl1.s$qtef00);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtsc.movel(£usfl1.s$qtsc00);
					((GMIN02GV) (Object) gmin02gv.get()).s$pers.movel(£usfl1.s$pers00);
					((GMIN02GV) (Object) gmin02gv.get()).s$vals.movel(£usfl1.s$vals00);
					((GMIN02GV) (Object) gmin02gv.get()).h$nrec.movel(£usfl1.h$nrec00);
				}
				muLoop15.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			muLoop16.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && muLoop16.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMIN02GV) (Object) gmin02gv.get()).sfl2.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$stat00.movel(£usfl1.s$stat);
					£usfl2.s$qtpr01.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtpr);
					£usfl2.s$qtef01.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtef);
					£usfl2.s$qtsc01.movel(((GMIN02GV) (Object) gmin02gv.get()).s$qtsc);
					£usfl2.h$nrec01.movel(((GMIN02GV) (Object) gmin02gv.get()).h$nrec);
					£usfl2.sharti00.movel(£usfl1.sharti);
					£usfl2.shin7100.movel(£usfl1.shin71);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					sf2r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$stat.movel(£usfl2.s$stat00);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtpr.movel(£usfl2.s$qtpr01);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtef.movel(£usfl2.s$qtef01);
					((GMIN02GV) (Object) gmin02gv.get()).s$qtsc.movel(£usfl2.s$qtsc01);
					((GMIN02GV) (Object) gmin02gv.get()).h$nrec.movel(£usfl2.h$nrec01);
					£usfl1.sharti.movel(£usfl2.sharti00);
					£usfl1.shin71.movel(£usfl2.shin7100);
				}
				muLoop16.plus(Integer.valueOf(1));
			}
		}
	}

	public void vercom() {
		// indicator 59 is set on when the note check returns a code
		if (gmi$ds.t$gmiq.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel(gmi$ds.t$gmiq, true);
		} else {
			£Nst.£nsttc.movel("NOT", true);
		}
		// These are the same three window keys that note() uses, so both calls address the same
		// note.
		£Nst.£nstc1.movel(£uwin1.w$coin);
		£Nst.£nstc2.movel(£uwin1.w$cdmg);
		£Nst.£nstc3.movel(£uwin1.w$arti);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.movel("WC", true);
		£Nst.£nst();
		if (£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void note() {
		// The indicators are checked in the order 11, 12, 13, 15, and the last one that is on sets
		// £nstmt. If none is on, £nstmt keeps its previous value.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			£Nst.£nstmt.movel("11");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			£Nst.£nstmt.movel("12");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			£Nst.£nstmt.movel("13");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
			£Nst.£nstmt.movel("15");
		}
		£Nst.£nsteo.movel(RPJProgramSupport.Specials.BLANKS);
		// The current £rprf1 is passed in through £nstpa before the call.
		£Nst.£nstpa.movel(£uwin1.£rprf1);
		if (gmi$ds.t$gmiq.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel(gmi$ds.t$gmiq, true);
		} else {
			£Nst.£nsttc.movel("NOT", true);
		}
		£Nst.£nstc1.movel(£uwin1.w$coin);
		£Nst.£nstc2.movel(£uwin1.w$cdmg);
		£Nst.£nstc3.movel(£uwin1.w$arti);
		£Nst.£nst();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£Nst.£nstpa.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			£uwin1.£rprf1.movel(£Nst.£nstpa);
		}
		// With 35 on, message BAS0001 from file MSGBA goes out through £Dms, and indicators 60 and
		// 80 are set on. Otherwise £rprf1 is cleared.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£uwin1.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// vercom reruns the note check with the same keys after the note handling. Then control
		// passes to G9NOTE.
		vercom();
		qRPJ.qLabel(TAG.G9NOTE);
	}
}
