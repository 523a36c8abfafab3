package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3C5Y £C5y;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3LOG £Log;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;

	/**
	 * Codes gathered across nco_imp calls, filled from index 1 with nr as the count of used
	 * entries.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_nc;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_imp;
	/**
	 * s1_ccon/s1_icon and s2_ccon/s2_icon are parallel by index: a code and its amount.
	 */
	@DataDef(dimension = 999, length = 23)
	private QArray<QCharacter> s1_ccon;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s1_icon;
	@DataDef(dimension = 999, length = 23)
	private QArray<QCharacter> s2_ccon;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s2_icon;

	@Overlay(name = "£mdvto")
	private ua3MU_C5CF60L_1 £mu_c5cf60l_1;

	private C5TREG0F c5treg;

	@DataDef(length = 100)
	private C56$DS c56$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 2000)
	private QCharacter x$ds01;
	@DataDef(length = 2000)
	private QCharacter x$ds02;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ieva;
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(length = 1)
	private QCharacter tternc;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 5, packed = true)
	private QDecimal n2;
	@DataDef(length = 1)
	private QCharacter tkernc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $2;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqp;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ipva;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqe;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$reva;
	@DataDef(length = 1)
	private QCharacter x$retc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 12)
	private QCharacter xxqt01;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;
	@DataDef(precision = 8, scale = 1, packed = true)
	private QDecimal nnn081;
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal nnn082;
	@DataDef(length = 12)
	private QCharacter xxqt02;
	@DataDef(length = 15)
	private QCharacter xxva01;
	@DataDef(precision = 11, packed = true)
	private QDecimal nnn110;
	@DataDef(precision = 10, scale = 1, packed = true)
	private QDecimal nnn101;
	@DataDef(length = 15)
	private QCharacter xxva02;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 15)
	private QCharacter $$cont;
	@DataDef(length = 1)
	private QCharacter $in91;
	@DataDef(length = 1)
	private QCharacter $in92;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	// ============================================================================
	// Logic procedures
	
	public void fun_loc() {
		// Cleared first so the checks below see only the result of this call, not a leftover code.
		£Log.£logrc.clear();
		if (c56$ds.t$c56w.eq("2") && £C5y.£c5yds.£c5yf1.eq(Specials.BLANKS)
				&& (£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("£") || £C5y.£c5yds.£c5yro.qSubst(1, 3).eq("£C4")
						|| £C5y.£c5yds.£c5yto.qSubst(3, 3).eq("£C4"))) {
			if (£Log.£logfu.eq("LOCK") && £C5y.£c5yds.£c5yto.qSubst(3, 3).ne("£C4")) {
				£C5y.£c5yfu.eval("CTR");
				£C5y.£c5yme.eval("CON");
				£C5y.£c5y();
				£Log.£logrc.eval((QString) £C5y.£c5yms);
			}
			if (£Log.£logme.eq("WINFORU") && £Log.£logrc.ne(Specials.BLANKS)) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmstt.eval((QString) txt.get(37));
				£Dms.£dmsme.eval((QString) £C5y.£c5yms);
				£Dms.£dmsfi.eval((QString) £C5y.£c5yfi);
				£Dms.£dmsva.eval(£C5y.£c5yds.£c5yto.qTrim().s() + " " + £C5y.£c5yds.£c5yco.s());
				£Dms.£dmsg();
			}
			// Writes the log entry only when the CTR/CON check left no message.
			if (£Log.£logrc.eq(Specials.BLANKS)) {
				£Log.£logtl.eval("C5CF60");
				£Log.£logc1.eval((QString) £C5y.£c5yds.£c5yto);
				£Log.£logc2.eval((QString) £C5y.£c5yds.£c5yco);
				£Log.£log();
			}
		}
	}

	public void nco_imp() {
		x$funz.eval("IMP");
		x$meto.eval(p$meto);
		qRPJ.qCall("C5CF70W", new QData[] { x$funz, x$meto, c5treg, x$reva, x$retc, £C5y.£c5yds, sk_imp });

		if (x$retc.ne(Specials.BLANKS)) {
			tkernc.eval("1");
			tternc.eval("1");
			$i.eval(1);
			// Scans sk_imp from the first entry and stops at the first blank code, so the codes
			// returned by C5CF70W must be packed at the front of the array.
			while (qRPJ.qRunnable() && !((QCharacter) sk_imp.get($i)).eq(Specials.BLANKS)) {
				$j.eval(1);
				((QArray) sk_nc).qLookup((QCharacter) sk_imp.get($i), $j, (QIndicator) qRPJ.qIN.get(55));

				// Indicator 55 off means the code is not yet in sk_nc. nr is not reset here, so
				// each new code is appended after those gathered by earlier calls, and a code seen
				// twice is stored only once.
				if (((QIndicator) qRPJ.qIN.get(55)).eq(Specials.OFF)) {
					nr.eval(nr.i() + 1);
				}
				if (((QIndicator) qRPJ.qIN.get(55)).eq(Specials.OFF)) {
					((QCharacter) sk_nc.get(nr)).eval((QString) sk_imp.get($i));
				}
				$i.plus(1);
			}
		}
	}

	public void nco_md() {
		x$funz.eval("CTR");
		x$meto.eval(p$meto);
		qRPJ.qCall("C5CF70W", new QData[] { x$funz, x$meto, c5treg, x$reva, x$retc, £C5y.£c5yds, sk_imp });

		if (x$retc.ne(Specials.BLANKS)) {
			tkernc.eval("1");
		}
	}

	public void ctr_n1() {
		$1.eval(1);
		// Only the first n1 entries of s1_ccon/s1_icon count. A code fails the check when it is
		// absent from s2_ccon or its amount differs. $$cont keeps the last failing code and is
		// left unchanged when all match.
		while (qRPJ.qRunnable() && $1.le(n1)) {
			$2.eval(1);
			((QArray) s2_ccon).qLookup((QCharacter) s1_ccon.get($1), $2, (QIndicator) qRPJ.qIN.get(55));

			if (((QIndicator) qRPJ.qIN.get(55)).b() == false
					|| ((QIndicator) qRPJ.qIN.get(55)).b() == true && ((QDecimal) s1_icon.get($1)).ne((QNumeric) s2_icon.get($2))) {
				$$cont.eval((QString) s1_ccon.get($1));
			}
			$1.plus(1);
		}
	}

	public void ctr_n2() {
		$2.eval(1);
		// This mirrors ctr_n1 in the other direction, so codes present only in the s2 lists are
		// also caught.
		while (qRPJ.qRunnable() && $2.le(n2)) {
			$1.eval(1);
			((QArray) s1_ccon).qLookup((QCharacter) s2_ccon.get($2), $1, (QIndicator) qRPJ.qIN.get(55));

			if (((QIndicator) qRPJ.qIN.get(55)).b() == false
					|| ((QIndicator) qRPJ.qIN.get(55)).b() == true && ((QDecimal) s2_icon.get($2)).ne((QNumeric) s1_icon.get($1))) {
				$$cont.eval((QString) s2_ccon.get($2));
			}
			$2.plus(1);
		}
	}

	public void cos_key() {
		x$funz.eval("COS");
		x$meto.eval(Specials.BLANKS);
		// £c5yds travels through x$ds01 and is copied back afterwards, so changes made by C5CF60A
		// reach the caller.
		x$ds01.eval(£C5y.£c5yds);
		x$ds02.eval(Specials.BLANKS);
		qRPJ.qCall("C5CF60A", new QData[] { x$funz, x$meto, c5treg, x$ds01, x$ds02 });

		£C5y.£c5yds.eval(x$ds01);
	}

	public void çg18() {
		if (£G18.£g18fu.eq("WRI") && £G18.£g18cr.qSubst(1, 1).eq("")) {
			// For WRI, under the shown test, positions 2-3 of £g18cr are copied into positions 8-9
			// before the call.
			£G18.£g18cr.qSubst(8, 2).eval((QString) £G18.£g18cr.qSubst(2, 2));
		}
		£G18.£g18();
	}

	public void ctr_dec() {
		xxqt01.clear();
		// w$deqt picks 0, 1 or 2 decimals. Any other value edits the full three-decimal value.
		// s£5yqp (9,3) has 6 integer digits, and nnn090, nnn081 and nnn082 hold 9, 7 and 6, so
		// only decimals are lost.
		if (£mu_c5cf60l_1.w$deqt.eq("0")) {
			nnn090.eval(s£5yqp);
			xxqt01.eval((QString) qRPJ.qEditc(nnn090, "K"));
		} else if (£mu_c5cf60l_1.w$deqt.eq("1")) {
			nnn081.eval(s£5yqp);
			xxqt01.eval((QString) qRPJ.qEditc(nnn081, "K"));
		} else if (£mu_c5cf60l_1.w$deqt.eq("2")) {
			nnn082.eval(s£5yqp);
			xxqt01.eval((QString) qRPJ.qEditc(nnn082, "K"));
		} else {
			xxqt01.eval((QString) qRPJ.qEditc(s£5yqp, "K"));
		}

		xxqt02.clear();
		if (£mu_c5cf60l_1.w$deqt.eq("0")) {
			nnn090.eval(s£5yqe);
			xxqt02.eval((QString) qRPJ.qEditc(nnn090, "K"));
		} else if (£mu_c5cf60l_1.w$deqt.eq("1")) {
			nnn081.eval(s£5yqe);
			xxqt02.eval((QString) qRPJ.qEditc(nnn081, "K"));
		} else if (£mu_c5cf60l_1.w$deqt.eq("2")) {
			nnn082.eval(s£5yqe);
			xxqt02.eval((QString) qRPJ.qEditc(nnn082, "K"));
		} else {
			xxqt02.eval((QString) qRPJ.qEditc(s£5yqe, "K"));
		}

		xxva01.clear();
		// Same scheme for amounts with 0 or 1 decimals. s£ipva (11,2) has 9 integer digits, nnn110
		// holds 11 and nnn101 holds 9.
		if (£mu_c5cf60l_1.w$deva.eq("0")) {
			nnn110.eval(s£ipva);
			xxva01.eval((QString) qRPJ.qEditc(nnn110, "K"));
		} else if (£mu_c5cf60l_1.w$deva.eq("1")) {
			nnn101.eval(s£ipva);
			xxva01.eval((QString) qRPJ.qEditc(nnn101, "K"));
		} else {
			xxva01.eval((QString) qRPJ.qEditc(s£ipva, "K"));
		}

		xxva02.clear();
		if (£mu_c5cf60l_1.w$deva.eq("0")) {
			nnn110.eval(s£ieva);
			xxva02.eval((QString) qRPJ.qEditc(nnn110, "K"));
		} else if (£mu_c5cf60l_1.w$deva.eq("1")) {
			nnn101.eval(s£ieva);
			xxva02.eval((QString) qRPJ.qEditc(nnn101, "K"));
		} else {
			xxva02.eval((QString) qRPJ.qEditc(s£ieva, "K"));
		}
	}

	// ============================================================================
	// Initialization

	public void £inizi() {
		£Uia.£uia00();

		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("04.00");
		£dmspt.movel(Specials.BLANKS, true);
		£Atr.£atrc();

		oltpog.movel(Specials.HIVAL, true);
		olcdog.movel(Specials.HIVAL, true);
		$in91.clear();
		$in92.clear();
		nnn216.clear();
		£Rites.£ritst.eval("C56");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		// Indicator 35 on after £rites means no element was returned, so the structure is blanked
		// instead of keeping stale data.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			c56$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			c56$ds.eval((QString) £Rites.£ritli);
		}

		£Rites.£ritst.eval("BRE");
		// The BRE element key is positions 3-5 of t5tpog, so c5treg must be loaded before
		// initialization.
		£Rites.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			bre$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			bre$ds.eval((QString) £Rites.£ritli);
		}

		// This must follow both table reads, since it overrides a C56 field according to the BRE
		// setting.
		if (bre$ds.t$brem.eq("1")) {
			c56$ds.t$c56j.eval(Specials.BLANKS);
		}
		if (qRPJ.qBox("A").eq("B")) {
			£Uia.£uiads.£uiafi.movel("B£UIA00V", true);
			£Uia.£uiads.£uialv.eval("22105818112016");

			// The display file is user-opened, so it is opened only here and only when £inzjt is
			// "I".
			if (£Mub.£inzds.£inzjt.eq("I")) {
				b£uia00v.open();
			}
		}
	}
}
