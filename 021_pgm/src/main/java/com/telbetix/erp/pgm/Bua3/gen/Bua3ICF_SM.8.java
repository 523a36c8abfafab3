package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£ICF_SM")
public class Bua3ICF_SM {

	public static enum TAG {
		G9$FLU, G9$VERQ, G9MAIN, G9$VER, G9$ERR
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G00 £G00;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3CRI £Cri;

	protected QKSDataSet<Bua3MEDE3L> b£meder;
	@FileDef(prefix = "C2:2")
	protected QKSDataSet<CFVARI1L> cfvari1;

	/**
	 * Only the first three of the 50 entries are set; txt(1) labels *JOB records and txt(3) labels
	 * *ENV records.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Configurazione di sessione",
			"Configurazione ultima session utente",
			"Configurazione d'ambiente" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	@DataDef(length = 10)
	private QCharacter £icffu;

	@DataDef(length = 10)
	private QCharacter £icfme;

	@DataDef(length = 50)
	private QCharacter $icftc;

	@DataDef(length = 50)
	private QCharacter $icfcc;

	@DataDef(length = 12)
	private QCharacter $ktipa;

	@DataDef(length = 15)
	private QCharacter $kcodi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	private TABDS00F tabds;

	private Bua3MEDE0F b£mede;

	@DataDef(prefix = "C1:2")
	private CFVARI0F cfvari;

	@DataDef(length = 1)
	private QCharacter xritlc;

	@DataDef(length = 1)
	private QCharacter xcrrit;

	@DataDef(length = 14)
	private QCharacter $s2575;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 15)
	private QCharacter £icfcd;

	@DataDef(length = 50)
	private QCharacter £icftc;

	@DataDef(length = 35)
	private QCharacter £icfde;

	@DataDef(length = 1)
	private QCharacter £icf36;

	public void $inf() {
		if (£icftc.qSubst(1, 2).eq("T-")) {
			if (£icffu.ne("OPT")) {
				£Icf.£icfrp.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());
				£icfcd.eval(£Rites.£ritel);
				£icfde.eval(£Rites.£ritds);
			} else {
				£Icf.£icfrp.eval(tabds);
				// In OPT mode the type is rebuilt from the two-character prefix plus sector and
				// subsector.
				£icftc.eval(£icftc.qSubst(1, 2).s() + tabds.s$sett.s() + tabds.s$subs.s());
				£icfde.eval(tabds.s$desc);
			}
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			£Icf.£icfrp.eval(£C£e.c£conr);
			£icfde.eval("");
			if (£icffu.ne("OPT")) {
				£icfcd.eval(£C£e.c£conr.c£cd01);
			} else {
				£icftc.eval(£icftc.qSubst(1, 2).s() + £C£e.c£conr.c£tprc.s());
			}
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-")
				|| £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.")
				|| £icftc.qSubst(1, 2).eq("U-") || £icftc.qSubst(1, 2).eq("J-")
				|| £icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT")
				|| £icftc.qSubst(1, 2).eq("S-") && £icffu.ne("OPT")) {
			// For S- entries, medati is passed through p_rxsoc unless £icfxm is "1".
			if (£icftc.qSubst(1, 2).eq("S-") && £Icf.£icfds.£icfxm.ne("1")) {
				b£mede.medati.eval(£Jax.p_rxsoc(b£mede.medati.s(), null));
			}
			£Icf.£icfrp.eval(b£mede);
			£icfde.eval(b£mede.medesc);
			if (£icffu.eq("OPT")) {
				£icftc.eval(£icftc.qSubst(1, 2).s() + b£mede.mecodi.s());
			} else if (b£mede.mecod3.eq("*ENV") && (£icftc.qSubst(1, 2).eq("I-")
					|| £icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("S-")
					|| £icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-"))) {
				£icfcd.eval("*ENV");
			} else {
				£icfcd.eval(b£mede.meidoj);
			}
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			// Query entries: description taken from the CFVARI1L record
			£Icf.£icfrp.eval(cfvari);
			((CFVARI1L) cfvari1.get()).c£doma.eval("*DE");
			cfvari1.chain(new QBufferedData[] { cfvari.c£ques, cfvari1.get().c£doma, cfvari.c£cd01, cfvari.c£cd02,
					cfvari.c£cd03 }, qRPJ.qIN.get(50));
			// Indicator 50 on means no description record, so the description is left blank.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				£icfde.eval("");
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				£icfde.eval(cfvari1.get().c£cdva);
			}
			if (£icffu.ne("OPT")) {
				£icfcd.eval(cfvari.c£cd01);
			} else {
				£icftc.eval(£icftc.qSubst(1, 2).s() + cfvari.c£ques.s());
			}
		} else if (£icftc.qSubst(1, 2).eq("I-") && £icffu.eq("OPT")) {
			£Icf.£icfrp.eval(£Fun.£fund2);
			£icftc.eval("I-" + £Fun.£fund1.£funk1.s());
			£icfde.eval(£Fun.£fund1.£funs1);
		} else if (£icftc.qSubst(1, 2).eq("S-") && £icffu.eq("OPT")) {
			£icftc.eval("S-" + £Fun.£fund1.£funk1.s());
			£icfde.eval(£Fun.£fund1.£funs1);
		}
	}

	public void $vis() {
		£G08.£g08fu.eval("03001");
		£G08.£g08me.eval("C");
		$i.eval(1);
		£G08.£08a.clear();
		£G08.£08b.clear();
		£icfme.eval("INI");
		$ope();
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (£icftc.qSubst(1, 2).eq("C-")) {
				£C£e.c£conr.eval(£Icf.£icfrp);
				£G08.£08a.get($i).eval(£icfcd.s() + £Atr.£atrno.s()
						+ £C£e.c£conr.c£cd01.s() + £Atr.£atrhi.s()
						+ £C£e.c£conr.c£cd02.s() + £Atr.£atrno.s() + £icfde.s());
			} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-")
					|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")
					|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")
					|| £icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")
					|| £icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")
					|| £icftc.qSubst(1, 2).eq("I-")) {
				b£mede.eval(£Icf.£icfrp);
				£G08.£08a.get($i).eval(
						£icfcd.qSubst(1, 15).s() + £Atr.£atrno.s() + b£mede.mecod1.s()
								+ £Atr.£atrhi.s() + b£mede.mecod2.s() + £Atr.£atrno.s()
								+ b£mede.mecod3.s() + £Atr.£atrhi.s() + £icfde.s());
			} else {
				£G08.£08a.get($i).eval(£icfcd.s() + " " + £icfde.s());
			}
			$i.eval($i.i() + 1);
			// At most 480 rows go into £08a, whatever more entries $ope could return.
			if ($i.gt(480)) {
				break;
			}
			£icfme.eval("NXT");
			$ope();
		}
		£icfcd.clear();
		£icfde.clear();
		£G08.£g08();
		// £08b(1) holds the chosen row number, or zero when nothing was picked; indicator 35
		// reports that to the caller.
		if (((QDecimal) £G08.£08b.get(1)).ne(0)) {
			// Positions 1–15 hold the code because £icfcd is 15 long, and position 16 is the
			// separator written into every row (a space or £atrno). So the description is read
			// from position 17 on.
			£icfcd.eval(
					£G08.£08a.get((QNumeric) £G08.£08b.get(1)).qSubst(1, 15));
			£icfde
					.eval(£G08.£08a.get((QNumeric) £G08.£08b.get(1)).qSubst(17));
			qRPJ.qIN.get(35).move(Specials.OFF);
		} else {
			qRPJ.qIN.get(35).move(Specials.ON);
		}
		// £icf36 is always on after $vis and is reset in imp1.
		£icf36.move(Specials.ON);
	}

	public void $flu() {
		// When £icfnf is "1" the jump skips the whole function call and also leaves indicator 35
		// untouched.
		if (£Icf.£icfds.£icfnf.eq("1")) {
			qRPJ.qJump(TAG.G9$FLU);
		}
		£Fun.£fund1.clear();
		£Cri.£cripg.movel("B£FUNG", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();

		// The program name is "B£FUNG" followed by the lock code resolved just above.
		£Fun.£funpg.eval("B£FUNG" + £Cri.£crilc.s());
		£Fun.£funfu.eval("ESF");
		£Fun.£fund1.£funp4.movel("M", true);
		if (£icftc.qSubst(1, 2).eq("T-")) {
			£Fun.£fund1.£funt1.eval("TA");
			£Fun.£fund1.£funp1.eval($icftc);
			£Fun.£fund1.£funk1.eval(£icfcd);
			£Fun.£fund1.£fun0b.eval($icftc);
		} else {
			£Fun.£fund1.£funt1.eval("CF");
			£Fun.£fund1.£funp1.eval($icftc);
			£Fun.£fund1.£funk1.eval(£icfcd);
			£Fun.£fund1.£fun0b.eval("");
		}
		if (£Fun.£funme.ne(Specials.BLANKS)) {
			£Fun.£fun02();
		}
		qRPJ.qIN.get(35).move(Specials.OFF);
		qRPJ.qLabel(TAG.G9$FLU);
	}

	public void $rites() {
		// The B£AR10 lock code is resolved only once
		if (xcrrit.eq(Specials.OFF)) {
			£Cri.£cripg.movel("B£AR10", true);
			£Cri.£crifu.movel("RITL", true);
			£Cri.£crime.movel("NOMSG", true);
			£Cri.£cri();
			xritlc.movel(£Cri.£crilc);
			xcrrit.movel(Specials.ON);
		}
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
	}

	public void imp1() {
		// Both fields get the text after the two-character prefix; M. entries overwrite them
		// below.
		$icftc.eval(£icftc.qSubst(3));
		$icfcc.eval(£icftc.qSubst(3));
		qRPJ.qIN.get(35).eval(Specials.OFF);
		£icf36.move(Specials.OFF);
		if (£icftc.qSubst(1, 2).eq("Q-")) {
			£Rites.£ritst.eval("CFQ");
			£Rites.£ritel.eval($icftc);
			$rites();
			cfq$ds.eval(£Rites.£ritli);
		}
		if (£icftc.qSubst(1, 2).eq("M.")) {
			£Rites.£ritst.eval("CFQ");
			£Rites.£ritel.eval(£icftc.qSubst(1, 10));
			$rites();
			cfq$ds.eval(£Rites.£ritli);
			// For M. the element is the first 10 characters, prefix included, and the rest is the
			// type. For example, "M.ABCDEFGHxyz" gives "M.ABCDEFGH" and "xyz".
			$icfcc.eval(£icftc.qSubst(1, 10));
			$icftc.eval(£icftc.qSubst(11));
		}
	}

	public void rexit() {
		// The exit program name is the trimmed £pdsnp plus "U", so a value of "ABC" calls "ABCU".
		£Mub.aaa010.eval(£Mub.mubPds1.£pdsnp.qTrim().s() + "U");
		// After message 00211 the exit program is remembered and not called again
		if ($s2575.ne(£Mub.aaa010)) {
			try {
				qRPJ.qCall(£Mub.aaa010.s(), new QData[] { £icftc, £Icf.£icfrp });
			} catch (OperatingSystemMessageException e) {
				// Only message 00211 changes state; any other message is swallowed, so the call is
				// tried again on the next rexit.
				switch (e.getMessageName()) {
				case "00211":
					$s2575.movel(£Mub.aaa010);
				default:
				}
			}
		}
	}

	public void letjob() {
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te
				.eval("RE" + £icftc.qSubst(1, 2).s() + £icftc.qSubst(3).s());
		£G00.£g00();
		// When £G00 returns with 35 on, letlas supplies medati and it is written back with OUT
		// under the same "RE"+type key.
		if (qRPJ.qIN.get(35).b()) {
			letlas();
			£G00.£g00da.£g00re.eval(b£mede.medati);
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te
					.eval("RE" + £icftc.qSubst(1, 2).s() + £icftc.qSubst(3).s());
			£G00.£g00();
		}
		// The buffer is then always rebuilt as a *JOB record carrying the £G00 data, and 35 is
		// left off.
		b£mede.clear();
		b£mede.metipa.eval("RE" + £icftc.qSubst(1, 2).s());
		b£mede.mecodi.eval(£icftc.qSubst(3));
		b£mede.meidoj.eval("*JOB");
		b£mede.mecod2.eval(£Mub.mubPds1.£pdsnu);
		b£mede.mecod3.eval("*JOB");
		b£mede.medesc.eval((QString) txt.get(1));
		b£mede.medati.eval(£G00.£g00da.£g00re);
		b£mede.medtin.eval(£G00.£g00da.£g00gi);
		b£mede.meorin.eval(£G00.£g00da.£g00oi);
		b£mede.meusin.eval(£G00.£g00da.£g00ui);
		b£mede.medtag.eval(£G00.£g00da.£g00ga);
		b£mede.meorag.eval(£G00.£g00da.£g00oa);
		b£mede.meusag.eval(£G00.£g00da.£g00ua);
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Lettura osservazioni ambiente.
	 */
	public void letenv() {
		$ktipa.eval("RE" + £icftc.qSubst(1, 2).s());
		$kcodi.eval(£icftc.qSubst(3));
		b£meder.setll(new QBufferedData[] { $ktipa, $kcodi });
		// recordCount starts at 1 and counts skipped records, so on a match it is the 1-based
		// position of the *ENV record.
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£meder.reade(new QBufferedData[] { $ktipa, $kcodi }, false);
			if (qRPJ.qEof().b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				b£mede.clear();
				break;
			} else if (b£mede.mecod1.ne(£G00.£g00st.£g00ll) || b£mede.mecod2.ne("**")
					|| b£mede.mecod3.ne("*ENV")) {
				recordCount.plus(1);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
		}
		// With no matching record, a default *ENV record is built from txt(3), so letenv always
		// exits with 35 off.
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			b£mede.clear();
			b£mede.metipa.eval("RE" + £icftc.qSubst(1, 2).s());
			b£mede.mecodi.eval(£icftc.qSubst(3));
			b£mede.mecod1.eval(£G00.£g00st.£g00ll);
			b£mede.mecod2.eval("**");
			b£mede.mecod3.eval("*ENV");
			b£mede.medesc.eval((QString) txt.get(3));
		}
	}

}
