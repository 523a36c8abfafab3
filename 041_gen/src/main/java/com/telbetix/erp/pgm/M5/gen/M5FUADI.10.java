package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.ua3M5F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUADI")
public class M5FUADI extends RPJProgram {

	// ----------------------------------------------------------------------
	// Modules
	// ----------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3M5F £M5f;
	@Inject
	private ua3M5 £M5;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3M5D £M5d;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3FEM £Fem;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRI £Cri;

	// ----------------------------------------------------------------------
	// Variables
	// ----------------------------------------------------------------------
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xmg;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xfp;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xff;
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sig;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> val;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> rif;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> pes;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 15)
	private QCharacter xxtrot;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 6, packed = true)
	private QDecimal olddat;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtadis;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtalib;
	@DataDef(precision = 6, packed = true)
	private QDecimal nnn006;
	@DataDef(length = 60)
	private QCharacter $$int1;
	@DataDef(length = 60)
	private QCharacter $$int2;
	@DataDef(length = 10)
	private QCharacter $$int3;
	@DataDef(length = 10)
	private QCharacter $$sign;
	@DataDef(length = 1)
	private QCharacter $$rife;
	@DataDef(length = 2)
	private QCharacter $$cmd;
	@DataDef(length = 7)
	private QCharacter $$rtc;
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 15)
	private QCharacter çfunk1;
	@DataDef(length = 35)
	private QCharacter çfuns1;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuadi_4;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	@DataDef(length = 1)
	private QCharacter £decr4;

	public enum TAG {
		S1GEF1, S2DETT, G9MAIN, S2GEFI, G9CTF1, G9GEF1, S1ESEF, G9DETT, G9GRAFI, S1DETT, S2MAIN
	}

	// ----------------------------------------------------------------------
	// Methods
	// ----------------------------------------------------------------------

	public void grafi() {
		$i.plus(Integer.valueOf(1));
		// At $i 1000 the jump skips all array writes, so with arrays of 1000 entries the last slot
		// is never filled and further calls write nothing.
		if ($i.ge(Integer.valueOf(1000))) {
			qRPJ.qJump(TAG.G9GRAFI);
		}
		// Grafico
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.OFF)) {
			// A zero £m5ddt leaves the previous content of the slot in place before £m5dfn is
			// moved in on the right.
			if (£M5d.£m5dds.£m5ddt.ne(Integer.valueOf(0))) {
				nnn006.eval(£M5d.£m5dds.£m5ddt);
				((QCharacter) sig.get($i)).movel(nnn006);
			}
			((QCharacter) sig.get($i)).move(£M5d.£m5dds.£m5dfn);
			((QDecimal) val.get($i)).eval(£M5d.£m5dds.£m5dq3);
			((QDecimal) rif.get($i)).eval(£M5d.£m5dds.£m5dq4);
		}
		// With indicator 2 on, an entry is written only when indicator 1 is also on; with 2 on and
		// 1 off the slot is left as it was while $i still advances.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) sig.get($i)).movel(olddat);
			((QDecimal) val.get($i)).eval(qtadis);
			((QDecimal) rif.get($i)).eval(qtalib);
		}
		qRPJ.qLabel(TAG.G9GRAFI);
	}

	public void cm14() {
		// Significato Grandezze
		signif();
		// The reference flag is set only for the DET and RDT functions and blanked for all others.
		if (£mdvto.w$funz.eq("DET") || £mdvto.w$funz.eq("RDT")) {
			$$rife.movel("X");
		} else {
			$$rife.movel(RPJProgramSupport.Specials.BLANKS);
		}
		$$int1.eval((QString) £G18.£18i.get(Integer.valueOf(3)));
		$$int2.eval(RPJProgramSupport.Specials.BLANKS);
		$$int3.eval(RPJProgramSupport.Specials.BLANKS);
		$$sign.eval((QString) int_.get(Integer.valueOf(3)));
		qRPJ.qCall("B\u00a3INT0L",
				new QData[]{$$int1, $$int2, $$int3, $$sign, $$rife, sig, val, pes, rif, $$cmd, $$rtc});
		// rif and pes are cleared after the call so the next chart starts from empty reference and
		// weight arrays; sig and val are kept.
		rif.clear();
		pes.clear();
	}

	public void cm15() {
		// Informazioni Articolo
		£Ifart.££coar.movel(£mdvto.w$arti, true);
		£decr4.movel("X", true);
		£Ifart.£ifart();
	}

	public void cm18() {
		£Fun.£fund1.£funk1.movel(£mdvto.w$arti, true);
		£funfu.eval("VIS");
		£funme.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("M5M5R0P",
				new QData[]{£funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£fund1, £Fun.£fund2,
				£M5f.£mg, £M5f.£fp, £M5f.£ff});
		// The function key is copied back only when the user did not leave with F12.
		if (£funcm.ne(£Key.£f12.byteValue())) {
			£G18.£g18cm.movel(£funcm);
		}
	}

	public void signif() {
		$i.eval(Integer.valueOf(1));
		// Converts the leading date of each sign from *YMD to *DMY
		while (qRPJ.qRunnable() && !((QCharacter) sig.get($i)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Only the first 6 characters are treated as a date; an entry whose first 6 are blank
			// is kept as is.
			aaa006.eval(((QCharacter) sig.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(6)));
			if (aaa006.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Da8.£da8in.eval(Integer.valueOf(0));
				£Da8.£da8ia.movel(aaa006, true);
				£Da8.£da8if.movel("*YMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				((QCharacter) sig.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(6))
						.eval(£Da8.£da8oa.qSubst(Integer.valueOf(1), Integer.valueOf(6)));
			}
			$i.plus(Integer.valueOf(1));
		}
	}

	public void funmdv() {
		// w$risc carries the method for the B£MDV5 call and is blanked right after, so no later
		// call reuses it.
		£ufmt1.w$risc.eval(çfunme);
		$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B\u00a3MDV5", new QData[]{$pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt1},
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
		£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
		çfunfu.eval(£mdvto.w$funz);
		çfunme.eval(£mdvto.w$meto);
	}

	// Initialize
	public void £inizi() {

		£Uia.£uia00();

		// £iniztr runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£uimdv();
		£mdvsf.eval("*");
		qRPJ.qCall("B\u00a3MDV6",
				new QData[]{£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35, £mdvt1});
		£Cri.£cripg.movel("B\u00a3G18G");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£G18.£g18lc.movel(£Cri.£crilc);
		£Cri.£cripg.movel("B\u00a3IASM");
		£Cri.£crifu.movel("NOMSG");
		£Cri.£cri();
		// Indicator 42 is on only when the B£IASM check returns no message.
		if (£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		}	else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 44 is on when the program name has a character in position 8, as for M5FUADIB
		// against M5FUADI.
		aaa001.movel(£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(8), Integer.valueOf(1)));
		if (aaa001.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		}	else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		}
		£ufmt1.w$dmax.clear();
		£Rites.£ritst.movel("M51", true);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		// With indicator 35 on after £rites the M51 table entry is taken as missing and m51$ds is
		// cleared instead of loaded.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£M5.m51$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£M5.m51$ds.movel(£Rites.£ritli);
		}
		// xxtrot is filled only when m51$ds names a decoding type; otherwise it keeps its prior
		// value.
		if (£M5.m51$ds.t$m51a.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(£M5.m51$ds.t$m51a, true);
			£Dec.£decpa.movel(£M5.m51$ds.t$m51b, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			xxtrot.movel(£Dec.£decin);
			£Dec.£decr1.clear();
		}
		if (£M5.m51$ds.t$m51c.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		}	else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		}
		// A zero £pdspr turns on both 40 and 41 and skips all setup from the function fields.
		if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}	else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			// funmdv runs before £fund1 is loaded from £funw1, so the MDV values it sets in £mdvto
			// come first.
			if (çfunfu.eq("MDV")) {
				funmdv();
			}
			/* PREDISPOSIZIONE INFORMAZIONI INIZIALI DA FUNZIONI */
			£Fun.£fund1.movel(£Fun.£funw1);
			// w$m5drr is taken from position 30 of £funps only for non-MDV calls, so it does not
			// overwrite what funmdv set.
			if (çfunfu.ne("MDV")) {
				£mdvto.w$m5drr.eval(£Fun.£fund1.£funps.qSubst(Integer.valueOf(30), Integer.valueOf(1)));
			}
			// £m5pds is loaded from £funw2 only when running as M5FUADI or M5FUADIB; any other
			// caller starts with it cleared.
			if (£Mub.£mu_£pds_1.£pdsnp.eq("M5FUADI") || £Mub.£mu_£pds_1.£pdsnp.eq("M5FUADIB")) {
				£M5.£m5pds.movel(£Fun.£funw2);
			}	else {
				£M5.£m5pds.clear();
			}
			çfunk1.movel(£Fun.£fund1.£funk1, true);
			çfuns1.movel(£Fun.£fund1.£funs1, true);
			if (£Fun.£fund1.£funco.ne("NOSCH")) {
				aaa001.movel(£Fun.£fund1.£funps.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
				if (aaa001.ne(RPJProgramSupport.Specials.BLANKS)) {
					£mdvto.w$fopr.movel(aaa001);
				}
			}
			// A £pdspr above 8 clears the method and loads the xmg, xfp and xff arrays; otherwise
			// a blank method is taken from £funk3, which is then cleared.
			if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(8))) {
				£mdvto.w$meto.clear();
				£M5f.£mg.movel(xmg);
				£M5f.£fp.movel(xfp);
				£M5f.£ff.movel(xff);
			}	else {
				if (çfunme.eq(RPJProgramSupport.Specials.BLANKS)) {
					çfunme.movel(£Fun.£fund1.£funk3, true);
					£Fun.£fund1.£funk3.clear();
				}
			}
			// The date is cleared after conversion so it is applied once, e.g. 20240315 in *YYMD
			// becomes 15/03/2024 in *DMYY.
			if (£Fun.£fund1.£fundt.ne(Integer.valueOf(0))) {
				£Da8.£da8in.eval(£Fun.£fund1.£fundt);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("TE", true);
				£Da8.£da8();
				£ufmt1.w$drif.movel(£Da8.£da8oa);
				£Fun.£fund1.£fundt.clear();
			}
			if (£Fun.£fund1.£funqt.ne(Integer.valueOf(0))) {
				// A negative £funqt is made positive before conversion; only a positive one clears
				// w$limi first, while a negative one keeps its w$limi value.
				if (£Fun.£fund1.£funqt.gt(Integer.valueOf(0))) {
					£ufmt1.w$limi.clear();
					£Da8.£da8in.eval(£Fun.£fund1.£funqt);
				}	else {
					£Da8.£da8in.eval(£Fun.£fund1.£funqt.qMult(Integer.valueOf(-1)));
				}
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				// The limit date is kept and the flag set only when the conversion returns no
				// error; after an error £funqt stays as it was.
				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					£M5.£m5pds.£m5pdx.movel(£Da8.£da8oa);
					£ufmt1.w$limi.movel("X");
					£Fun.£fund1.£funqt.clear();
				}
			}
		}
		£Atr.£atr();
		£Da8.£da8sp.movel("/", true);
		£M5d.£m5d();
		x.clear();
		y.clear();
		// £mu_m5fuadi_4 starts at 1 and ends one past the number of svf entries scanned.
		£mu_m5fuadi_4.eval(Integer.valueOf(1));
		// Copies the entries of svf into £fe0, skipping 3, 4, 7 and 8 when ££magd is set
		while (qRPJ.qRunnable()) {
			x.plus(Integer.valueOf(1));
			// The copy stops at the first blank entry of svf, so any entry after a blank one is
			// never copied.
			if (((QCharacter) svf.get(x)).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// The condition keeps every entry when ££magd is blank; otherwise entries 3, 4, 7 and
			// 8 are dropped and y falls behind x, so £fe0 is packed with no gaps.
			if (!£B£.b£2$ds.££magd.ne(RPJProgramSupport.Specials.BLANKS) || !x.eq(Integer.valueOf(3))
					&& !x.eq(Integer.valueOf(4)) && !x.eq(Integer.valueOf(7)) && !x.eq(Integer.valueOf(8))) {
				y.plus(Integer.valueOf(1));
				((QCharacter) £Fem.£fe0.get(y)).movel((QBufferedElement) svf.get(x));
			}
			£mu_m5fuadi_4.plus(Integer.valueOf(1));
		}
		// The counters are reset so the next routines start from zero.
		$k.eval(Integer.valueOf(0));
		x.eval(Integer.valueOf(0));
		y.eval(Integer.valueOf(0));
	}

}
