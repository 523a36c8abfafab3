package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5R;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR05I")
public class C5RR05I extends RPJProgram {

	protected transient QKSDataSet<C5RATE0L> c5rater;
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G07 £G07;

	@Inject
	private ua3C5R £C5r;

	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> $funw1;
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> $funw2;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(length = 914)
	private QCharacter savrec;

	private QIndicator xinss;

	private QIndicator xinsa;

	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	@Overlay(name = "£udlda")
	private UdldaData udlda;
	@DataDef(length = 10)
	private QCharacter oçidoj;
	@DataDef(length = 10)
	private QCharacter oçnror;

	@DataDef(length = 3)
	private QCharacter i$casp;

	@DataDef(length = 3)
	private QCharacter i$caus;

	@DataDef(length = 15)
	private QCharacter i$treg;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspsel;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspsev;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspamm;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspamv;

	@DataDef(precision = 8, packed = true)
	private QDecimal xrdata;

	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;

	@DataDef(length = 1)
	private QCharacter xxdaav;

	@DataDef(length = 4)
	private QCharacter zzvalu;

	@DataDef(precision = 3, packed = true)
	private QDecimal $z;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal spesev;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal spesel;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal speamv;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal speamm;

	@DataDef(precision = 11, packed = true)
	private QDecimal cumIndex;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 100)
	private QCharacter £ritli;

	public enum TAG {
		G9RATE, G9RERA, S1INSO, G9VERI, G9VEDA, S1MAIN, G9RRDS, G9PULV, G9DARA, G9ESTR, G9CTW1, G9FILE, G9MAIN, G9RAMA,
		G9TEMA, G9REMA, G9RIMA, G9CONT, S1GEF1, G9SPMA, G9VERR, G9GEF1, G9VG08, G9DFTS, G9IMP1, G9RIPR, G9INSO
	};

	public void rima() {
		// rima -------------------------------------------------/
		£C5r.x$rrds.movel(£Fun.£funw2, true);
		c5rate.s5idoj.movel(£Fun.£fund1.£funk1, true);
		// Indicator 35 is on when no rate exists for the key; the whole routine is then skipped.
		c5rater.chain(c5rate.s5idoj, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9RIMA);
		}
		c5rreg.clear();
		c5rreg.r5azie.movel(c5rate.s5azie, true);
		c5rreg.r5divi.movel(c5rate.s5divi, true);
		c5rreg.r5eser.movel(£C5r.x$rrds.x$eser, true);
		c5rreg.r5prog.movel(udlda.$$prog, true);
		c5rreg.r5riga.eval(prorig);
		c5rreg.r5treg.movel(i$treg, true);
		c5rreg.r5caus.movel(i$caus, true);
		c5rreg.r5dreg.eval(xrdata);
		c5rreg.r5dval.eval(c5rate.s5scad);
		// The counterpart type is the 3 characters from position 3 of the object type.
		c5rreg.r5tpcn.eval((QString) c5rate.s5tpog.qSubst(3, 3));
		c5rreg.r5sogg.movel(c5rate.s5cdog, true);
		c5v$ds.clear();
		// The lookup key is "C5V" followed by the company code; the entry is the cause.
		£ritst.cat("C5V", c5rate.s5azie, 0, true);
		£ritel.movel(i$caus, true);
		£Rites.£rites();
		// on a valid key the looked-up line fills the data structure
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5v$ds.movel(£ritli, true);
		}
		// If the lookup failed, the data structure stays cleared and the flag is taken from
		// blanks.
		c5rreg.r5daav.movel(c5v$ds.t$c5va, true);
		xxdaav.movel(c5rreg.r5daav, true);
		c5rreg.r5impo.eval(xximpo);
		c5rreg.r5imva.eval(xximva);
		c5rreg.r5valu.movel(c5rate.s5valu, true);
		c5rreg.r5camb.movel(£C5r.x$rrds.x$camb, true);
		c5rreg.r5copa.movel(£C5r.x$rrds.x$copa, true);
		c5rreg.r5ndor.movel(c5rate.s5ndor, true);
		c5rreg.r5ddor.eval(c5rate.s5ddor);
		// pass 1 writes the main line; if expenses are left, pass 2 writes them
		// under the expense cause and the saved record is then restored
		$w.eval(1);
		// At most two passes; the loop also stops as soon as the runtime says the program must
		// end.
		while (qRPJ.qRunnable() && $w.le(2)) {
			c5tranr.clear();
			c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
			c5tranr.get().w5riga.eval(prorig);
			c5tranr.get().w5trec.movel("E5", true);
			c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
			c5tranr.get().w5rec.movel(c5rreg, true);
			file();
			// When all four expense amounts are zero, pass 1 is the only pass and no expense line
			// is written.
			if (qRPJ.qBox(xspsel.d() + xspamm.d()).eq(0)
					&& qRPJ.qBox(xspsev.d() + xspamv.d()).eq(0)) {
				break;
			}
			if ($w.eq(1)) {
				// The main record is saved before it is reused for the expense line, so pass 2 can
				// put it back.
				savrec.movel(c5rreg, true);
				// The expense line takes the next line number, e.g. main line 3 gives expense line
				// 4.
				prorig.plus(1);
				c5rreg.r5riga.eval(prorig);
				c5rreg.r5impo.eval(xspsel.qPlus(xspamm));
				c5rreg.r5imva.eval(xspsev.qPlus(xspamv));
				// Expense amounts are zeroed once moved, so a later call writes no expense line
				// for them again.
				xspsel.clear();
				xspsev.clear();
				xspamm.clear();
				xspamv.clear();
				c5rreg.r5caus.movel(i$casp, true);
			} else if ($w.eq(2)) {
				c5rreg.movel(savrec, true);
			}
			$w.plus(1);
		}
		// Advances past the last line written, so the next call starts on a fresh line number.
		prorig.plus(1);
		xximpo.clear();
		xximva.clear();
		zzvalu.movel(c5rate.s5valu, true);
		qRPJ.qLabel(TAG.G9RIMA);

	}

	public void rama() {
		// rama -------------------------------------------------/
		if (£C5r.x$rrds.x$tisp.eq("A")) {
			xinsa.eval(RPJProgramSupport.Specials.ON);
		}
		if (£C5r.x$rrds.x$tisp.eq("S")) {
			xinss.eval(RPJProgramSupport.Specials.ON);
		}
		$z.eval(1);
		// Finds the first blank slot in the work arrays; the function data is stored only if one
		// is free, so after 500 entries nothing more is kept.
		$funw1.qLookup(RPJProgramSupport.Specials.BLANK, $z, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			$funw1.get($z).movel(£Fun.£funw1, true);
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			$funw2.get($z).movel(£Fun.£funw2, true);
		}
		£C5r.x$rrds.movel(£Fun.£funw2, true);
		c5rate.s5idoj.movel(£Fun.£fund1.£funk1, true);

		c5rater.chain(c5rate.s5idoj, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9RAMA);
		}
		c5rate.s5fl19.movel(£C5r.x$rrds.x$tire, true);
		c5rate.s5dtes.eval(xrdata);
		// For type "T" no expense amounts are computed or stored.
		if (£C5r.x$rrds.x$tire.ne("T")) {
			spesev.eval(£C5r.x$rrds.x$imsp);
			// Blank currency or the base currency needs no conversion; otherwise the amount is
			// converted at the register date and exchange rate.
			if (£C5r.x$rrds.x$valu.eq(RPJProgramSupport.Specials.BLANKS) || £C5r.x$rrds.x$valu.eq(£B£.b£2$ds.££b£2d)) {
				spesel.eval(£C5r.x$rrds.x$imsp);
			} else {
				£G07.£g07fu.movel("CON", true);// funzione
				£G07.£g07me.movel("APP", true);// metodo
				£G07.£g07dt.eval(xrdata);
				£G07.£g07cv.movel(£C5r.x$rrds.x$valu, true);
				£G07.£g07c2.eval(spesev);
				£G07.£g07v2.movel(£B£.b£2$ds.££b£2d, true);
				£G07.£g07ds.£g071c.eval(£C5r.x$rrds.x$camb);
				£G07.£g07();
				spesel.eval(£G07.£g07ca);
			}
			speamv.eval(£C5r.x$rrds.x$imsa);
			if (£C5r.x$rrds.x$valu.eq(RPJProgramSupport.Specials.BLANKS) || £C5r.x$rrds.x$valu.eq(£B£.b£2$ds.££b£2d)) {
				speamm.eval(speamv);
			} else {
				£G07.£g07fu.movel("CON", true);// funzione
				£G07.£g07me.movel("APP", true);// metodo
				£G07.£g07dt.eval(xrdata);
				£G07.£g07cv.movel(£C5r.x$rrds.x$valu, true);
				£G07.£g07c2.eval(speamv);
				£G07.£g07v2.movel(£B£.b£2$ds.££b£2d, true);
				£G07.£g07ds.£g071c.eval(£C5r.x$rrds.x$camb);
				£G07.£g07();
				speamm.eval(£G07.£g07ca);
			}
			// With expense type "A" the rate keeps its own stamp and bill amounts.
			if (£C5r.x$rrds.x$tisp.ne("A")) {
				c5rate.s5spbi.eval(spesev);
				c5rate.s5boll.eval(speamv);
			}
			// A bank is filled in only when both bank fields are empty.
			if (c5rate.s5banc.eq("") && c5rate.s5raba.eq("")) {
				c5rate.s5banc.movel(udlda.u$cdog, true);
			}
		}

		// The current rate is updated before splitting, then all rates sharing its order number
		// are handled.
		upd_rr();
		rata();
		reracu();
		qRPJ.qLabel(TAG.G9RAMA);

	}

	public void reracu() {
		// reracu --------------------------------------------------/
		c5rate.s5idoj.movel(£Fun.£fund1.£funk1, true);
		c5rater.chain(c5rate.s5idoj, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9RERA);
		}
		// A blank order number means the rate is not grouped, so there is nothing else to process.
		if (!c5rate.s5nror.eq(" ")) {
			// The starting key and order number are kept to spot the end of the group and to skip
			// the rate already handled.
			oçidoj.movel(c5rate.s5idoj, true);
			oçnror.movel(c5rate.s5nror, true);
			sl_cum();
			cumIndex.eval(1);
			while (qRPJ.qRunnable()) {
				re_cum();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Rates of another order, or the starting rate itself, are left untouched.
				if (c5rate.s5nror.ne(oçnror) || c5rate.s5idoj.eq(oçidoj)) {
				} else {
					c5rater.chain(c5rate.s5idoj);
					// "RAT" splits each related rate into installments; "RIP" recalculates it
					// before the update.
					if (£Fun.£funfu.eq("RAT")) {
						// esegue rateizzazione
						c5rate.s5fl19.movel(£C5r.x$rrds.x$tire, true);
						c5rate.s5dtes.eval(xrdata);
						upd_rr();
						rata();
					} else if (£Fun.£funfu.eq("RIP")) {
						// nel caso RIP
						rica();
						upd_rr();
					}
				}
				cumIndex.plus(1);
			}
		} else {
			qRPJ.qJump(TAG.G9RERA);
		}
		qRPJ.qLabel(TAG.G9RERA);

	}
}
