package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5D;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOYI0")
public class C5NOYI0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C5Y £C5y;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3C5D £C5d;
	@Inject
	private ua3G54 £G54;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5BATC0L> c5batcr;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sk_a5tpn1;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_a5cdn1;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sk_a5tpn2;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_a5cdn2;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sk_a5tpn3;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_a5cdn3;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sk_a5tpd1;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_a5cdd1;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sk_a5tpd2;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_a5cdd2;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sk_a5tpd3;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_a5cdd3;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> sk_a5imva;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> sk_a5impo;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5MOAN0F c5moan;
	private C5BATC0F c5batc;
	@DataDef(length = 100)
	private C52$DS c52$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal de_imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal de_impo;
	@DataDef(length = 1)
	private QCharacter ççerro;
	@DataDef(length = 4)
	private QCharacter olvalu;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcamb;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_mh;
	@DataDef(length = 1)
	private QCharacter $$mode;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noyi0_7;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççperc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximva;
	@DataDef(length = 15)
	private QCharacter to_cont;
	@DataDef(length = 10)
	private QCharacter n_t5prog;
	@DataDef(precision = 5, packed = true)
	private QDecimal n_r5riga;
	@DataDef(length = 1)
	private QCharacter x$c5bg;
	@DataDef(precision = 10, packed = true)
	private QDecimal n_a5idoj;

	public static enum TAG {

		G9WRI_E4,
		G9WRI_E5,
		G9MAIN,
		G9CLO_E4,
		G9CAR_MH_SK,
		G9PUL_MH,
		G9WRI_REG,
		G9REG_ABB,
		G9WRI_MH,
		S1MAIN,
		G9OPZ_GEO,
		G9REC_STO,
		G9CAR_MH
	}

	public void det_ca() {

		// exchange rate already determined for this currency and date
		if (c5rreg.r5valu.eq(olvalu) && c5treg.t5dreg.eq(oldreg)) {
			c5rreg.r5camb.eval(xxcamb);
			return;
		}

		// The cache key is stored before the lookup. If the lookup sets indicator 35, the zero
		// rate is also reused for later rows with the same currency and date.
		olvalu.movel(c5rreg.r5valu, true);
		oldreg.eval(c5treg.t5dreg);

		£G07.£g07fu.eval("CON");
		£G07.£g07me.eval("APP");
		£G07.£g07v2.eval((QString) c5rreg.r5valu);
		£G07.£g07dt.eval(c5treg.t5dreg);
		£G07.£g07ds.£g071c.eval(0);
		£G07.£g07c2.eval(0);
		£G07.£g07cv.eval((QString) £B£.b£2$ds.££b£2d);

		£G07.£g07();

		// Indicator 35 after £g07 means no rate was returned, so a rate of 0 is used.
		if (qRPJ.qIN.get(35).eq(ON))
			£G07.£g07ds.£g07mo.eval(0);

		xxcamb.eval(£G07.£g07ds.£g07mo);
		c5rreg.r5camb.eval(xxcamb);
	}

	public void pul_mh() {

		// All accumulation slots and the count must be reset before car_mh adds shares for a new
		// row.
		nr_mh.clear();
		sk_a5tpn1.clear();
		sk_a5cdn1.clear();
		sk_a5tpn2.clear();
		sk_a5cdn2.clear();
		sk_a5tpn3.clear();
		sk_a5cdn3.clear();
		sk_a5tpd1.clear();
		sk_a5cdd1.clear();
		sk_a5tpd2.clear();
		sk_a5cdd2.clear();
		sk_a5tpd3.clear();
		sk_a5cdd3.clear();
		sk_a5imva.clear();
		sk_a5impo.clear();

		£Rites.£ritst.eval(new StringBuilder("C5B").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval(to_cont);
		£Rites.£rites();

		// If the table read sets indicator 35, c5b$ds is cleared, so x$c5bg comes out blank.
		if (qRPJ.qIN.get(35).eq(ON))
			c5b$ds.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			c5b$ds.eval((QString) £Rites.£ritli);

		x$c5bg.movel(c5b$ds.t$c5bg, true);

		qRPJ.qLabel(TAG.G9PUL_MH);
	}

	public void car_mh() {

		$$mode.movel("0", true);
		£Fun.£fund1.clear();
		£C5l.£c5lfu.eval("CON");
		£C5l.£c5lme.eval("SCA");
		£C5l.£c5lms.eval(BLANKS);
		£Fun.£fund1.£funk1.eval((QString) £C5y.£c5yds.£c5ycc);
		£C5l.£c5lds.£c5laz.eval((QString) c5treg.t5azie);
		£C5l.£c5lds.£c5ldi.eval((QString) c5treg.t5divi);
		£C5l.£c5lds.£c5les.eval((QString) c5treg.t5eser);
		£C5l.£c5lds.£c5ldt.eval(c5treg.t5dreg);
		£C5l.£c5lds.£c5lco.eval(BLANKS);
		£C5l.£c5lds.£c5lk1.eval((QString) £C5y.£c5yds.£c5yc1);
		£C5l.£c5lds.£c5lk2.eval((QString) £C5y.£c5yds.£c5yc2);
		£C5l.£c5lds.£c5lk3.eval((QString) £C5y.£c5yds.£c5yc3);
		£C5l.£c5lds.£c5lk4.eval((QString) £C5y.£c5yds.£c5yc4);
		£C5l.£c5lds.£c5lk5.eval((QString) £C5y.£c5yds.£c5yc5);
		£C5l.£c5lds.£c5lk6.eval((QString) £C5y.£c5yds.£c5yc6);
		£C5l.£c5lds.£c5lra.eval("E4");
		£C5l.£c5lr1.eval(c5treg);
		£C5l.£c5lds.£c5lrb.eval("E5");
		£C5l.£c5lr2.eval(c5rreg);

		£mu_c5noyi0_7.eval(1);
		while (qRPJ.qRunnable()) {
			£C5l.£c5l();
			// The scan ends on indicator 35 or when the message is "FINE". $$mode becomes "1" only
			// if at least one returned line has a nonzero percentage.
			if (£C5l.£c5l35.eq(ON) || £C5l.£c5lms.eq("FINE"))
				break;
			if (!£C5l.£c5lds.£c5lpe.eq(0)) {
				$$mode.movel("1", true);
				£C5y.£c5yds.£c5yc1.eval((QString) £C5l.£c5lds.£c5lk1);
				£C5y.£c5yds.£c5yc2.eval((QString) £C5l.£c5lds.£c5lk2);
				£C5y.£c5yds.£c5yc3.eval((QString) £C5l.£c5lds.£c5lk3);
				£C5y.£c5yds.£c5yc4.eval((QString) £C5l.£c5lds.£c5lk4);
				£C5y.£c5yds.£c5yc5.eval((QString) £C5l.£c5lds.£c5lk5);
				£C5y.£c5yds.£c5yc6.eval((QString) £C5l.£c5lds.£c5lk6);
				// £c5lpe is a percentage and ççperc is its fraction, e.g. 25 gives 0.25. This
				// overwrites only the code keys c1 to c6; the type keys t1 to t6 keep their
				// current values.
				ççperc.eval(£C5l.£c5lds.£c5lpe.qDiv(100));
				car_mh_sk();
			}
			£mu_c5noyi0_7.plus(1);
		}

		// no split found: the whole amount goes to the current keys
		if ($$mode.eq("0")) {
			ççperc.eval(1);
			car_mh_sk();
		}

		qRPJ.qLabel(TAG.G9CAR_MH);
	}

	public void car_mh_sk() {

		// Indicator 92 serves as the "matching entry found" flag for the append step below.
		qRPJ.qIN.get(92).eval(OFF);

		// add to an existing entry with the same keys, else append a new one
		$j.eval(1);
		for (; qRPJ.qRunnable() && $j.le(nr_mh); $j.plus(1)) {
			if (sk_a5tpn1.get($j).eq(£C5y.£c5yds.£c5yt1)
					&& sk_a5cdn1.get($j).eq(£C5y.£c5yds.£c5yc1)
					&& sk_a5tpn2.get($j).eq(£C5y.£c5yds.£c5yt2)
					&& sk_a5cdn2.get($j).eq(£C5y.£c5yds.£c5yc2)
					&& sk_a5tpn3.get($j).eq(£C5y.£c5yds.£c5yt3)
					&& sk_a5cdn3.get($j).eq(£C5y.£c5yds.£c5yc3)
					&& sk_a5tpd1.get($j).eq(£C5y.£c5yds.£c5yt4)
					&& sk_a5cdd1.get($j).eq(£C5y.£c5yds.£c5yc4)
					&& sk_a5tpd2.get($j).eq(£C5y.£c5yds.£c5yt5)
					&& sk_a5cdd2.get($j).eq(£C5y.£c5yds.£c5yc5)
					&& sk_a5tpd3.get($j).eq(£C5y.£c5yds.£c5yt6)
					&& sk_a5cdd3.get($j).eq(£C5y.£c5yds.£c5yc6)) {
				// Each share is de_imva times ççperc, e.g. 1000.00 at 0.25 adds 250.00. The a5impo
				// side is accumulated only while indicator 94 is on.
				sk_a5imva.get($j).eval(sk_a5imva.get($j).d() + de_imva.d() * ççperc.d(), false, true);
				if (qRPJ.qIN.get(94).eq(ON))
					sk_a5impo.get($j).eval(sk_a5impo.get($j).d() + de_impo.d() * ççperc.d(), false, true);
				qRPJ.qIN.get(92).eval(ON);
				break;
			}
		}

		if (!qRPJ.qIN.get(92).b()) {
			// nr_mh is the count of filled slots, and slots are 1-based.
			nr_mh.plus(1);
			sk_a5tpn1.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yt1);
			sk_a5cdn1.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yc1);
			sk_a5tpn2.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yt2);
			sk_a5cdn2.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yc2);
			sk_a5tpn3.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yt3);
			sk_a5cdn3.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yc3);
			sk_a5tpd1.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yt4);
			sk_a5cdd1.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yc4);
			sk_a5tpd2.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yt5);
			sk_a5cdd2.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yc5);
			sk_a5tpd3.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yt6);
			sk_a5cdd3.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yc6);
			sk_a5imva.get(nr_mh).eval(de_imva.d() * ççperc.d(), false, true);

			if (qRPJ.qIN.get(94).eq(ON))
				sk_a5impo.get(nr_mh).eval(de_impo.d() * ççperc.d(), false, true);
		}

		qRPJ.qLabel(TAG.G9CAR_MH_SK);
	}

	public void wri_mh() {

		// Nothing is written while t$c5dh is blank.
		if (c5d$ds.t$c5dh.eq(" "))
			return;

		// first entry: start the remainders from the full row amounts
		if ($j.eq(1)) {
			// This relies on the caller stepping $j from 1 to nr_mh. The remainders are seeded
			// only on the first entry, and each later entry is subtracted from them.
			rximpo.eval(c5rreg.r5impo);
			// When t$c52c is set, both remainders start from r5impo. This matches line 404, which
			// copies a5impo into a5imva.
			if (c52$ds.t$c52c.ne(BLANKS))
				rximva.eval(c5rreg.r5impo);
			else
				rximva.eval(c5rreg.r5imva);
		}
		// After one entry has failed in £c5d, ççerro stays "1". Every later entry then skips
		// straight to the end label without being written.
		if (ççerro.eq("1"))
			qRPJ.qJump(TAG.G9WRI_MH);

		// The counter advances before the zero-amount check at 416. A skipped entry therefore
		// leaves a gap in the w5idoj sequence.
		n_a5idoj.eval(n_a5idoj.l() + 1L);
		£Fun.£fund1.clear();
		c5moan.clear();
		£C5d.£c5dfu.eval("CLEAR");
		£C5d.£c5dme.eval(BLANKS);
		£C5d.£c5dre.eval(c5rreg);

		£Fun.£fund1.£funt1.eval("E5");
		£Fun.£fund1.£funk1
				.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s())).append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());

		£C5d.£c5d();

		if (£C5d.£c5dms.ne(BLANKS)) {
			ççerro.eval("1");
			£Dms.£dmsfi.eval((QString) £C5d.£c5dfi);
			£Dms.£dmsme.eval((QString) £C5d.£c5dms);
			snd_msg();
			qRPJ.qJump(TAG.G9WRI_MH);
		}

		c5batc.clear();

		c5batc.w5prog.eval(n_t5prog);
		c5batc.w5trec.eval("MH");
		c5batc.w5riga.eval(n_r5riga);
		c5batc.w5idoj.movel(n_a5idoj, true);

		c5moan.a5tpn1.eval((QString) sk_a5tpn1.get($j));
		c5moan.a5cdn1.eval((QString) sk_a5cdn1.get($j));
		c5moan.a5tpn2.eval((QString) sk_a5tpn2.get($j));
		c5moan.a5cdn2.eval((QString) sk_a5cdn2.get($j));
		c5moan.a5tpn3.eval((QString) sk_a5tpn3.get($j));
		c5moan.a5cdn3.eval((QString) sk_a5cdn3.get($j));
		c5moan.a5tpd1.eval((QString) sk_a5tpd1.get($j));
		c5moan.a5cdd1.eval((QString) sk_a5cdd1.get($j));
		c5moan.a5tpd2.eval((QString) sk_a5tpd2.get($j));
		c5moan.a5cdd2.eval((QString) sk_a5cdd2.get($j));
		c5moan.a5tpd3.eval((QString) sk_a5tpd3.get($j));
		c5moan.a5cdd3.eval((QString) sk_a5cdd3.get($j));
		c5moan.a5imva.eval((QNumeric) sk_a5imva.get($j));

		// Indicator 93 reverses the sign of the entry amounts.
		if (qRPJ.qIN.get(93).eq(ON))
			c5moan.a5imva.eval(c5moan.a5imva.d() * -1.0);

		if (qRPJ.qIN.get(94).b()) {
			c5moan.a5impo.eval((QNumeric) sk_a5impo.get($j));
			if (qRPJ.qIN.get(93).eq(ON))
				c5moan.a5impo.eval(c5moan.a5impo.d() * -1.0);
		} else {
			// With no currency or a zero amount, a5impo equals a5imva and no conversion is done.
			// Otherwise a5imva is converted at a5camb, and indicator 35 turns the result into 0.
			if (c5moan.a5valu.eq(BLANKS) || c5moan.a5imva.eq(0))
				c5moan.a5impo.eval(c5moan.a5imva);
			else {
				£G07.£g07fu.eval("CON");
				£G07.£g07me.eval("APP");
				£G07.£g07cv.eval((QString) c5moan.a5valu);
				£G07.£g07v2.eval((QString) £B£.b£2$ds.££b£2d);
				£G07.£g07c2.eval(c5moan.a5imva);
				£G07.£g07ds.£g071c.eval(c5moan.a5camb);
				£G07.£g07dt.eval(c5treg.t5dreg);

				£G07.£g07();

				if (qRPJ.qIN.get(35).eq(ON))
					£G07.£g07ca.eval(0);

				c5moan.a5impo.eval(£G07.£g07ca);
			}
		}
		if (c52$ds.t$c52c.ne(BLANKS))
			c5moan.a5imva.eval(c5moan.a5impo);

		rximpo.minus(c5moan.a5impo);
		rximva.minus(c5moan.a5imva);

		// last entry takes the rounding remainder
		if (nr_mh.eq($j)) {
			// The last entry absorbs what is left of the row amounts after every entry has been
			// subtracted, so the written entries add up exactly to the row. For example, 100.00
			// split into three entries of 33.33 leaves 0.01, and the third entry is written as
			// 33.34.
			c5moan.a5impo.plus(rximpo);
			c5moan.a5imva.plus(rximva);
		}

		// Entries whose quantity and both amounts are zero after the remainder is added are not
		// written.
		if (c5moan.a5quan.eq(0) && c5moan.a5impo.eq(0) && c5moan.a5imva.eq(0))
			return;

		c5batc.w5rec.eval(c5moan);

		// The insert and update stamps receive the same date and time.
		£G54.£g54();
		c5batc.w5dtin.eval(£G54.£g54dt);
		c5batc.w5orin.eval(£G54.£g54hr);
		c5batc.w5dtag.eval(£G54.£g54dt);
		c5batc.w5orag.eval(£G54.£g54hr);

		c5batc.w5usin.movel(£Mub.£pdsnu, true);
		c5batc.w5usag.movel(£Mub.£pdsnu, true);
		c5batc.w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);

		c5batcr.write();

		qRPJ.qLabel(TAG.G9WRI_MH);
	}

}
