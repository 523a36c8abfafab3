package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.M5.gen.ua3M5D;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUADI")
public class M5FUADI extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3M5D £M5d;

	@Inject
	private ua3ATR £Atr;

	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sig;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> val;
	@DataDef(initialized = true, length = 512)
	private SM5DIN sm5din;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter oldrot;
	@DataDef(length = 3)
	private QCharacter oldmag;
	@DataDef(length = 3)
	private QCharacter newmag;
	@DataDef(length = 10)
	private QCharacter newrot;
	@DataDef(precision = 6, packed = true)
	private QDecimal olddat;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaent;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtausc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ntqtaent;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ntqtausc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtadis;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtalib;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totent;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totusc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nttotent;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nttotusc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totemg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totumg;
	@DataDef(precision = 8, packed = true)
	private QDecimal w£dmax;
	@DataDef(precision = 8, packed = true)
	private QDecimal w£drif;
	@DataDef(length = 35)
	private QCharacter xfuns1;

	/**
	 * Builds one output line for each input filter in £m5dds that is not blank, then writes it
	 * with esewri. Each line is a highlighted label from txs, the filter value, a reset of the
	 * attribute, and then a trailing text.
	 */
	public void intlim() {
		if (£M5d.£m5dds.£m5dfi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(1), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dfi, 0);
			£G18.£g18ri.cat(£Atr.£atrno, 0);
			// The trailing text is xfuns1 only when indicator 43 is on and w$sint matches this
			// block's letter. Otherwise the block's own £ufmt1 field is used.
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("A")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£conf, 0);
			}
			esewri();
		}
		if (£M5d.£m5dds.£m5dci.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(2), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dci, 0);
			£G18.£g18ri.cat(£Atr.£atrno, 0);

			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("B")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£coms, 0);
			}
			esewri();
		}
		if (£M5d.£m5dds.£m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(3), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dti, 0);

			// Here the trailing part is added only when a second value exists. Without it, the
			// line holds just the label and £m5dti, with the attribute not reset.
			if (£M5d.£m5dds.£m5dei.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G18.£g18ri.cat("/", 0);
				£G18.£g18ri.cat(£M5d.£m5dds.£m5dei, 0);

				£G18.£g18ri.cat(£Atr.£atrno, 0);
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
						&& £mdvto.w$sint.eq("C")) {
					£G18.£g18ri.cat(xfuns1, 0);
				} else {
					£G18.£g18ri.cat(£ufmt1.w£ente, 0);
				}
			}
			esewri();
		}

		if (£M5d.£m5dds.£m5dsi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(4), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dsi, 0);

			£G18.£g18ri.cat(£Atr.£atrno, 0);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("D")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£seqz, 0);
			}
			esewri();
		}

		if (£M5d.£m5dds.£m5dmi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(5), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dmi, 0);

			£G18.£g18ri.cat(£Atr.£atrno, 0);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("E")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£esmo, 0);
			}
			esewri();
		}

		if (£M5d.£m5dds.£m5dli.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(6), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dli, 0);

			£G18.£g18ri.cat(£Atr.£atrno, 0);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("F")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£lott, 0);
			}
			esewri();
		}

		if (£M5d.£m5dds.£m5dui.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(7), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dui, 0);

			£G18.£g18ri.cat(£Atr.£atrno, 0);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("G")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£locn, 0);
			}
			esewri();
		}

		if (£M5d.£m5dds.£m5dpi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(8), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dpi, 0);

			// Same pattern as above: the "/" separator, the attribute reset and the trailing text
			// depend on £m5dri being filled.
			if (£M5d.£m5dds.£m5dri.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G18.£g18ri.cat("/", 0);
				£G18.£g18ri.cat(£M5d.£m5dds.£m5dri, 0);
				£G18.£g18ri.cat(£Atr.£atrno, 0);

				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
						&& £mdvto.w$sint.eq("G")) {
					£G18.£g18ri.cat(xfuns1, 0);
				} else {
					£G18.£g18ri.cat(£ufmt1.w£riso, 0);
				}
			}
			esewri();
		}

		if (£M5d.£m5dds.£m5dni.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(9), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dni, 0);
			£G18.£g18ri.cat(£Atr.£atrno, 0);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("G")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£unms, 0);
			}
			esewri();
		}

	}

	/**
	 * Loads the £m5dds input structure from the screen fields, then copies it into sm5din.
	 */
	public void preinp() {
		// * Preparazione aree di input
		£M5d.£m5dds.£m5dar.movel(£mdvto.w$arti, true);

		£M5d.£m5dds.£m5dci.movel(£ufmt1.w$coms, true);
		£M5d.£m5dds.£m5dsi.movel(£ufmt1.w$seqz, true);
		£M5d.£m5dds.£m5dmi.movel(£ufmt1.w$esmo, true);
		£M5d.£m5dds.£m5dfi.movel(£ufmt1.w$conf, true);
		£M5d.£m5dds.£m5dti.movel(£ufmt1.w$tien, true);
		£M5d.£m5dds.£m5dei.movel(£ufmt1.w$ente, true);
		£M5d.£m5dds.£m5dpi.movel(£ufmt1.w$tris, true);
		£M5d.£m5dds.£m5dri.movel(£ufmt1.w$riso, true);
		£M5d.£m5dds.£m5dli.movel(£ufmt1.w$lott, true);
		£M5d.£m5dds.£m5dui.movel(£ufmt1.w$locn, true);
		£M5d.£m5dds.£m5dni.movel(£ufmt1.w$unms, true);
		£M5d.£m5dds.£m5dai.movel(£mdvto.w$scen, true);
		£M5d.£m5dds.£m5drr.eval(£mdvto.w$m5drr);
		£M5d.£m5dds.£m5dmx.eval(w£dmax);
		£M5d.£m5dds.£m5ddr.eval(w£drif);
		// A non-blank w$limi is carried only by the sign of £m5dmx. For example, a value of 123 is
		// passed on as -123, so any reader of £m5dmx has to check its sign.
		if (£ufmt1.w$limi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£M5d.£m5dds.£m5dmx.mult(-1);
		}

		// This must remain the last step. sm5din receives a copy of £m5dds, so changes made to
		// £m5dds after this line are not in sm5din.
		sm5din.movel(£M5d.£m5dds);
	}
	
	/**
	 * Clears the work arrays on every call. The running totals and the old keys are reset only
	 * when indicator 2 is on, so otherwise they accumulate from one call to the next.
	 */
	public void pulizi() {
		// * Pulizia aree di lavoro
		alf.clear();
		num.clear();
		£G18.£18i.clear();
		£G18.£18k.clear();
		£G18.£18d.clear();

		sig.clear();

		val.clear();
		$i.eval(0);

		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			// HIVAL makes sure the first key read differs from these stored values.
			oldrot.movel(RPJProgramSupport.Specials.HIVAL);
			oldmag.movel(RPJProgramSupport.Specials.HIVAL);
			newmag.movel(RPJProgramSupport.Specials.BLANKS);
			newrot.movel(RPJProgramSupport.Specials.BLANKS);
			olddat.eval(0);
			// Indicator 1 is on only when the function is RDT, and off for every other function.
			if (£mdvto.w$funz.eq("RDT")) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			}

			qtaent.clear();
			qtausc.clear();
			ntqtaent.clear();
			ntqtausc.clear();
			qtadis.clear();
			qtalib.clear();
			totent.clear();
			totusc.clear();
			nttotent.clear();
			nttotusc.clear();
			totemg.clear();
			totumg.clear();
		}
	}

	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> alf;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(length = 4)
	private QCharacter nri004;
	@DataDef(precision = 6, packed = true)
	private QDecimal nnn006;

	/**
	 * Copies the fields of £m5dds into the alf and num slots by fixed position. The slot numbers
	 * are what other code relies on, so changing them moves the data.
	 */
	public void campi() {
		// * Campi

		alf.get(1).movel(£M5d.£m5dds.£m5dfn);
		alf.get(2).movel(£M5d.£m5dds.£m5dfd);
		alf.get(3).movel(£M5d.£m5dds.£m5dft);
		alf.get(4).movel(£M5d.£m5dds.£m5dfr);
		alf.get(5).movel(£M5d.£m5dds.£m5dco);
		alf.get(6).movel(£M5d.£m5dds.£m5dso);
		alf.get(7).movel(£M5d.£m5dds.£m5dmo);
		alf.get(8).movel(£M5d.£m5dds.£m5dfo);
		alf.get(9).movel(£M5d.£m5dds.£m5dto);
		alf.get(10).movel(£M5d.£m5dds.£m5deo);
		alf.get(11).movel(£M5d.£m5dds.£m5dtd);
		alf.get(12).movel(£M5d.£m5dds.£m5dnd);
		alf.get(13).movel(£M5d.£m5dds.£m5dmg);
		alf.get(15).movel(£M5d.£m5dds.£m5dpo);
		alf.get(16).movel(£M5d.£m5dds.£m5dro);
		alf.get(17).movel(£M5d.£m5dds.£m5dlo);
		alf.get(18).movel(£M5d.£m5dds.£m5duo);
		alf.get(19).movel(£M5d.£m5dds.£m5dpc);
		alf.get(20).movel(£M5d.£m5dds.£m5dfp);
		alf.get(21).movel(£M5d.£m5dds.£m5djm);
		alf.get(22).movel(£M5d.£m5dds.£m5dno);
		alf.get(23).movel(£M5d.£m5dds.£m5dst);
		alf.get(24).movel(£M5d.£m5dds.£m5dcz);
		alf.get(25).movel(£M5d.£m5dds.£m5ddv);

		// £m5drn passes through the 9-character aaa009 before it reaches alf(26). That sets the
		// form and length of its text.
		aaa009.movel(£M5d.£m5dds.£m5drn);

		alf.get(26).movel(aaa009);
		alf.get(27).movel(£mdvto.w$arti);
		alf.get(28).eval(£M5d.£m5dds.£m5dnd);

		// The £m5drg suffix, in its 4-character form, is appended to alf(28) only when £m5drg is
		// not zero. When it is zero, alf(28) stays equal to £m5dnd.
		if (£M5d.£m5dds.£m5drg.ne(0)) {
			nri004.movel(£M5d.£m5dds.£m5drg);
			alf.get(28).eval(
					new StringBuilder(String.valueOf(£M5d.£m5dds.£m5dnd.s())).append(
							nri004.s()).toString());
		}
		alf.get(29).eval(£M5d.£m5dds.£m5dps);

		// Goes through the 6-digit nnn006, so only 6 digits of £m5ddt reach num(1).
		nnn006.eval(£M5d.£m5dds.£m5ddt);
		num.get(1).eval(nnn006);

		num.get(2).eval(£M5d.£m5dds.£m5dqt);
		num.get(3).eval(£M5d.£m5dds.£m5drg);
		num.get(4).eval(£M5d.£m5dds.£m5drn);
		num.get(5).eval(£M5d.£m5dds.£m5dqe);
		num.get(6).eval(£M5d.£m5dds.£m5dqu);
		num.get(7).eval(£M5d.£m5dds.£m5dq1);
		num.get(8).eval(£M5d.£m5dds.£m5dq2);
		num.get(9).eval(£M5d.£m5dds.£m5dq3);
		num.get(10).eval(£M5d.£m5dds.£m5dqo);
		num.get(11).eval(£M5d.£m5dds.£m5dq4);
		num.get(12).eval(£M5d.£m5dds.£m5dqn);
		// The sign of £m5dqn selects the slot. When £m5dsn is blank, the quantity goes to num(13)
		// and num(14) is cleared. Otherwise num(13) is cleared and num(14) gets the negated value,
		// so a quantity of 5 is stored as -5.
		if (£M5d.£m5dds.£m5dsn.eq(RPJProgramSupport.Specials.BLANKS)) {
			num.get(13).eval(£M5d.£m5dds.£m5dqn);
			num.get(14).clear();
		} else {
			num.get(13).clear();
			num.get(14).eval(£M5d.£m5dds.£m5dqn.qMult(-1));
		}
	}
}
