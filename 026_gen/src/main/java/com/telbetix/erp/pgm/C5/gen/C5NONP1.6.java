package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.C5.gen.ua3C5P;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * <h1>C5NONP1</h1>
 * <p>
 * RPG Program
 * </p>
 */
@Program(name = "C5NONP1")
public class C5NONP1 extends RPJProgram {
	public static enum TAG {
		G9DET, G9LETV, G9MAIN, G9RICE, S0MAIN, G9BUD
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3IMH £Imh;
	@Inject
	private ua3C5P £C5p;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MPPIAN1L> mppian1;

	@DataDef(dimension = 3, length = 12)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 3, length = 12)
	private QArray<QCharacter> ogg;
	@DataDef(dimension = 13, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $b0;
	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> çb0;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $b1;
	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> çb1;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $g0;
	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> çg0;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $g1;
	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> çg1;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $xx;
	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> çxx;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;
	private K$LIBE k$libe;
	@Overlay(name = "\u00a3udlda")
	private MuC5pdsData pdsOverlay;
	@DataDef(length = 15)
	private QCharacter cdog;
	@DataDef(length = 6)
	private QCharacter kcdpi;
	@DataDef(length = 3)
	private QCharacter ktprc;
	@DataDef(length = 15)
	private QCharacter kcd00;
	@DataDef(length = 3)
	private QCharacter ktipk;
	@DataDef(length = 50)
	private QCharacter kkey0;
	@DataDef(precision = 8, packed = true)
	private QDecimal datin;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfi;
	@DataDef(precision = 2, packed = true)
	private QDecimal mesin;
	@DataDef(precision = 2, packed = true)
	private QDecimal mesfi;
	@DataDef(length = 2)
	private QCharacter kkk;
	@DataDef(precision = 5, packed = true)
	private QDecimal total;
	@DataDef(precision = 11, packed = true)
	private QDecimal passCount;
	@DataDef(length = 27)
	private QCharacter str001;
	@DataDef(length = 27)
	private QCharacter str002;
	@DataDef(length = 27)
	private QCharacter str003;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn015;
	@DataDef(length = 2)
	private QCharacter budme;
	@DataDef(precision = 11, packed = true)
	private QDecimal itemCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 21)
	private QCharacter aaa021;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	/**
	 * Reads the movements, writes their work records, then the budget ones
	 */
	public void scanf() {
		if (kkk.eq("N1")) {
			£Imh.£imhme.movel("2L", true);
		} else if (kkk.eq("D1")) {
			£Imh.£imhme.movel("3L", true);
		} else if (kkk.eq("N2")) {
			£Imh.£imhme.movel("4L", true);
		} else if (kkk.eq("D2")) {
			£Imh.£imhme.movel("5L", true);
		}
		£Imh.£imhfu.movel("SL", true);
		// Indicators 41 and 42 pick the key depth for the movement reads: with 41 on the first
		// read uses 3 key fields and the loop reads use 2; with 42 on, 4 and 3. If both are on, 42
		// wins because it is moved last.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£Imh.£imhnk.movel(3, true);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			£Imh.£imhnk.movel(4, true);
		}
		// The start date seeds the positioning key, so the first read begins at the first movement
		// dated on or after it.
		c5moan.a5dcom.movel(this.datin, true);
		£Imh.£imh();
		passCount.eval(1);
		// Each pass reads one movement through the same routine with function "RE"; indicator 35
		// on after the read means no more records under the key.
		while (qRPJ.qRunnable()) {
			£Imh.£imhfu.movel("RE", true);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				£Imh.£imhnk.movel(2, true);
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				£Imh.£imhnk.movel(3, true);
			}
			£Imh.£imh();
			// Leave before the filter so the last read buffer is never written as a work record.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£C5p.£c5p01.movel(c5moan.a5fl01);
			£C5p.£c5p02.movel(c5moan.a5fl02);
			£C5p.£c5ppe.movel(pdsOverlay.u$pert);
			£C5p.£c5pco.movel(pdsOverlay.u$cond);
			£C5p.£c5p();
			// skips the record, or ends the scan, past the end date
			process: {
				if (!(qRPJ.qIN.get(35).b())) {
					// Past the end date, under indicator 41 or an object type starting with "Lo"
					// the record is only skipped and the scan goes on, since the key order need
					// not follow the date; under 42 alone the whole scan ends.
					if (c5moan.a5dcom.gt(this.datfi)) {
						if (qRPJ.qIN.get(41).b() || pdsOverlay.u$tpog.qSubst(1, 2).eq("Lo")) {
							break process;
						}
						if (qRPJ.qIN.get(42).b()) {
							break;
						}
					}
					// Under indicator 41 movements dated before the start date are also skipped;
					// under 42 alone every record up to the end date is written.
					if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
							|| !c5moan.a5dcom.lt(this.datin)) {
						wriwrk();
					}
				}
			}
			passCount.plus(1);
		}
		// The plan records are written only after all movements, so they follow them in the work
		// file.
		ripes();
	}

	/**
	 * Writes the work record of the current movement
	 */
	public void wriwrk() {
		str001.clear();
		str002.clear();
		str003.clear();
		// The value selected by kkk becomes the grouping code and the other three code/type pairs
		// fill the description; a kkk outside the four values leaves them as they were from the
		// previous record.
		if (kkk.eq("N1")) {
			b£wksm.bwcd04.movel(c5moan.a5cdn1, true);
			k$libe.ogg1.movel(c5moan.a5cdn2, true);
			k$libe.tip1.movel(c5moan.a5tpn2, true);
			k$libe.ogg2.movel(c5moan.a5cdd1, true);
			k$libe.tip2.movel(c5moan.a5tpd1, true);
			k$libe.ogg3.movel(c5moan.a5cdd2, true);
			k$libe.tip3.movel(c5moan.a5tpd2, true);
		} else if (kkk.eq("D1")) {
			b£wksm.bwcd04.movel(c5moan.a5cdd1, true);
			k$libe.ogg1.movel(c5moan.a5cdd2, true);
			k$libe.tip1.movel(c5moan.a5tpd2, true);
			k$libe.ogg2.movel(c5moan.a5cdn1, true);
			k$libe.tip2.movel(c5moan.a5tpn1, true);
			k$libe.ogg3.movel(c5moan.a5cdn2, true);
			k$libe.tip3.movel(c5moan.a5tpn2, true);
		} else if (kkk.eq("N2")) {
			b£wksm.bwcd04.movel(c5moan.a5cdn2, true);
			k$libe.ogg1.movel(c5moan.a5cdn1, true);
			k$libe.tip1.movel(c5moan.a5tpn1, true);
			k$libe.ogg2.movel(c5moan.a5cdd1, true);
			k$libe.tip2.movel(c5moan.a5tpd1, true);
			k$libe.ogg3.movel(c5moan.a5cdd2, true);
			k$libe.tip3.movel(c5moan.a5tpd2, true);
		} else if (kkk.eq("D2")) {
			b£wksm.bwcd04.movel(c5moan.a5cdd2, true);
			k$libe.ogg1.movel(c5moan.a5cdd1, true);
			k$libe.tip1.movel(c5moan.a5tpd1, true);
			k$libe.ogg2.movel(c5moan.a5cdn1, true);
			k$libe.tip2.movel(c5moan.a5tpn1, true);
			k$libe.ogg3.movel(c5moan.a5cdn2, true);
			k$libe.tip3.movel(c5moan.a5tpn2, true);
		}
		coskey();
		k$libe.impo.eval(c5moan.a5impo);
		k$libe.quann.eval(c5moan.a5quan);
		// Clear first so the edited text does not carry characters from the previous movement.
		k$libe.quan.clear();
		nnn112.eval(c5moan.a5quan);
		k$libe.quan.eval((QString)qRPJ.qEditc(
				nnn112, "K"));
		nnn015.eval(c5moan.a5impo);
		k$libe.impe.eval((QString)qRPJ.qEditc(
				nnn015, "K"));
		k$libe.caus.movel(c5moan.a5caus, true);
		k$libe.desc.movel(c5moan.a5desc, true);
		k$libe.dcom.movel(c5moan.a5dcom, true);
		k$libe.daav.movel(c5moan.a5daav, true);
		k$libe.tpor.movel(c5moan.a5tpor, true);
		k$libe.cdor.movel(c5moan.a5cdor, true);
		k$libe.npro.movel(c5moan.a5npro, true);
		k$libe.unms.movel(c5moan.a5unms, true);
		k$libe.idoj.movel(c5moan.a5idoj, true);
		k$libe.dreg.movel(c5moan.a5dreg, true);
		k$libe.$ogg.movea(this.ogg);
		k$libe.$tip.movea(this.tip);
		// Sign convention: "D" movements add to the running total and anything else subtracts, so
		// the total is the balance of the written movements.
		if (c5moan.a5daav.eq("D")) {
			total.plus(c5moan.a5impo);
		} else {
			total.minus(c5moan.a5impo);
		}
		b£wksm.bwtipk.movel(RPJProgramSupport.Specials.BLANKS, true);
		b£wksm.bwlibe.movel(k$libe, true);
		b£wksmr.write();
	}

	/**
	 * Processes the budget plan and the general plan, if given
	 */
	public void ripes() {
		// Indicator 72 marks the budget pass, the only one in which cosran writes plan lines; it
		// is switched off afterwards in every case so the general-plan pass never inherits it.
		if (k$impo.i$budg.ne(" ")) {
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			// "*" marks budget keys; the general-plan pass uses a blank key type instead.
			ktipk.eval("*");
			budme.movel("0L", true);
			kcdpi.movel(k$impo.i$budg, true);
			// Each plan is read twice, through two access paths: "0L" with the first code list and
			// "1L" with the second.
			$xx.movel($b0, true);
			çxx.movel(çb0, true);
			budsr();
			budme.movel("1L", true);
			$xx.movel($b1, true);
			çxx.movel(çb1, true);
			budsr();
		}
		qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		if (k$impo.i$opge.ne(" ")) {
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			ktipk.eval(" ");
			budme.movel("0L", true);
			kcdpi.movel(k$impo.i$opge, true);
			$xx.movel($g0, true);
			çxx.movel(çg0, true);
			budsr();
			budme.movel("1L", true);
			$xx.movel($g1, true);
			çxx.movel(çg1, true);
			budsr();
		}
		qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Reads the plan records of each code in $xx and totals their months
	 */
	public void budsr() {
		// $xx is scanned from element 1 and stops at the first blank entry, so codes after a gap
		// are never processed.
		$y.eval(1);
		while (qRPJ.qRunnable()) {
			if ($xx.get($y).eq(" ")) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			num.clear();
			ktprc.movel((QBufferedElement) $xx.get($y), true);
			kcd00.movel(cdog, true);
			if (budme.eq("0L")) {
				// With neither 41 nor 42 on no positioning is done, and the reads below do
				// nothing, so 50 keeps the value from the blank check and the loop never ends
				// unless that value was on.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.setll(new QBufferedData[]{kcdpi, ktprc});
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.setll(new QBufferedData[]{kcdpi, ktprc, kcd00});
				}
			} else if (budme.eq("1L")) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					mppian1.setll(new QBufferedData[]{kcdpi, ktprc});
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					mppian1.setll(new QBufferedData[]{kcdpi, ktprc, kcd00});
				}
			}
			itemCount.eval(1);
			while (qRPJ.qRunnable()) {
				if (budme.eq("0L")) {
					if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
						mppianr.reade(new QBufferedData[]{kcdpi, ktprc}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						mppianr.reade(new QBufferedData[]{kcdpi, ktprc, kcd00}, qRPJ.qIN.get(50));
					}
				} else if (budme.eq("1L")) {
					if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
						mppian1.reade(new QBufferedData[]{kcdpi, ktprc}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						mppian1.reade(new QBufferedData[]{kcdpi, ktprc, kcd00}, qRPJ.qIN.get(50));
					}
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				num.clear();
				// Amounts are always taken from the first file's buffer, also on the "1L" pass
				// that reads the second file.
				num.get(1).eval(mppianr.get().mpq001);
				num.get(2).eval(mppianr.get().mpq002);
				num.get(3).eval(mppianr.get().mpq003);
				num.get(4).eval(mppianr.get().mpq004);
				num.get(5).eval(mppianr.get().mpq005);
				num.get(6).eval(mppianr.get().mpq006);
				num.get(7).eval(mppianr.get().mpq007);
				num.get(8).eval(mppianr.get().mpq008);
				num.get(9).eval(mppianr.get().mpq009);
				num.get(10).eval(mppianr.get().mpq010);
				num.get(11).eval(mppianr.get().mpq011);
				num.get(12).eval(mppianr.get().mpq012);
				// months outside the requested range are cleared
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(12)) {
					// Example: mesin 3 and mesfi 5 keep only months 3 to 5; a mesin above mesfi
					// clears all twelve.
					if ($x.lt(mesin)||$x.gt(mesfi)) {
						num.get($x).clear();
					}
					$x.plus(1);
				}
				// element 13 holds the total of the months
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(12)) {
					// Element 13 was cleared above, so it ends as the sum of the kept months only.
					num.get(13).eval(num.get(13).d()+
							num.get($x).d());
					$x.plus(1);
				}
				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
					cosran();
				}
				cosreg();
				itemCount.plus(1);
			}
			$y.plus(1);
		}
		qRPJ.qLabel(TAG.G9BUD);
	}

	/**
	 * Writes the work record with the amounts of the plan record
	 */
	public void cosran() {
		b£wksm.clear();
		$x.eval(1);
		// Thirteen 21-character fields are appended after the trimmed text, so leading blanks of
		// each edited value are kept as separators.
		while (qRPJ.qRunnable() && $x.le(13)) {
			aaa021.movel((QBufferedElement) num.get($x), true);
			b£wksm.bwlibe.eval(new StringBuilder(String.valueOf(b£wksm.bwlibe.qTrim().s())).append(aaa021.s()).toString());
			$x.plus(1);
		}
		b£wksm.bwtipk.movel("*", true);
		b£wksm.bwcd01.movel((QBufferedElement) çxx.get($y), true);
		if (budme.eq("0L")) {
			b£wksm.bwcd02.movel(mppianr.get().mpcd02, true);
			b£wksm.bwkey0.eval(new StringBuilder(String.valueOf(çxx.get($y).s()))
					.append(mppianr.get().mpcd02.s()).toString());
		} else if (budme.eq("1L")) {
			b£wksm.bwcd02.movel(mppianr.get().mpcd01, true);
			b£wksm.bwkey0.eval(new StringBuilder(String.valueOf(çxx.get($y).s()))
					.append(mppianr.get().mpcd01.s()).toString());
		}
		// The written keys are saved in ktipk and kkey0 for later lookups.
		ktipk.movel(b£wksm.bwtipk, true);
		kkey0.movel(b£wksm.bwkey0, true);
		b£wksmr.write();
	}
}
