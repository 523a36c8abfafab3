package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5HF")
public class M5M5HF extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Record-keyed dataset that pulfin chains, updates and deletes using xxnm50 values copied from
	 * dsm50.
	 */
	protected transient QRRDataSet<M5IMPE0F> m5impef;
	/**
	 * Keyed dataset read in kynses order; its info area dsm50 supplies the xxnm50 record key of
	 * the row just read.
	 */
	@FileDef(info = "dsm50")
	protected transient QKSDataSet<M5IMPE0L> m5impe0;

	@DataDef(length = 10, value = "M5M5HF    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dat;
	/**
	 * Work array rebuilt for each T row; it has the same shape as qtc (400 packed 11,3 slots) so
	 * it can replace the R row's qtc as a whole.
	 */
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtw;
	private M5IMPE m5impe;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary num00i;
	/**
	 * Key of the last R row read; the T row uses it both to delete that row and to rewrite its
	 * qtc.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary num00r;
	private DSM50 dsm50;
	@DataDef(length = 100)
	private M5H$DS m5h$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5hf_1;
	/**
	 * Sum of the last R row's qtc; on a T row it is the remaining quantity that the backward scan
	 * uses up.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(length = 10)
	private QCharacter kynses;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@Entry
	public QData[] _params() {
		return new QData[] { m5h$ds, dat };
	}

	@Main
	public void _main() {
		// Left-aligns the job value into the 10-character key before pulfin positions on it.
		kynses.movel(£Mub.£mu_£pds_1.£pdsjn);
		pulfin();

	}

	// * Per ogni gruppo I/R/T: cancella i record se entrambi gli indicatori
	// * sono accesi, altrimenti ridistribuisce all'indietro la quantita' sul record R
	public void pulfin() {
		((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);
		// Positions at the first row with key kynses; reade then returns only rows with that key
		// and sets EOF after the last one.
		m5impe0.setll(kynses);
		£mu_m5m5hf_1.eval(1);
		while (qRPJ.qRunnable()) {
			m5impe0.reade(kynses);
			if (qRPJ.qEof(m5impe0).b()) {
				break;
			}
			if (m5impe.i£tip1.eq("I")) {
				num00i.eval(dsm50.xxnm50);
				if (m5impe.i£qtpr.eq(0)) {
					((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
				}
				if (m5impe.i£qtpr.eq(0)) {
					m5impef.chain(num00i);
					if (m5impe.i£tior.eq("TA")) {
						m5impe.i£cl01.eval(m5impe.i£cdmg);
					}
					m5impe.i£tior.clear();
					m5impef.update();
				}
			} else if (m5impe.i£tip1.eq("R")) {
				num00r.eval(dsm50.xxnm50);
				// qXfoot sums all 400 qtc slots; a zero total sets indicator 2, any other total
				// leads on to finding $d.
				nnn113.eval(m5impe.qtc.qXfoot());
				if (nnn113.eq(0)) {
					((QIndicator) qRPJ.qIN.get(2)).eval(Specials.ON);
				} else {
					// Starts at the last slot (400) and steps down past slots that are not
					// positive, leaving $d at the last positive slot, or 0 if there is none.
					// Example: qtc = 5, 0, 7, then zeros gives $d = 3.
					$d.eval(qRPJ.qElem(m5impe.qtc));
					while (qRPJ.qRunnable() && $d.ge(1)
							&& !(((QDecimal) m5impe.qtc.get($d)).gt(0))) {
						$d.eval($d.i() - 1);
					}
				}
			} else if (m5impe.i£tip1.eq("T")) {
				if (((QIndicator) qRPJ.qIN.get(1)).b()
						&& ((QIndicator) qRPJ.qIN.get(2)).b()) {
					m5impef.delete(num00i, null);
					m5impef.delete(num00r, null);
					m5impef.delete(dsm50.xxnm50, null);
				}
				if ((nnn113.gt(0)) && (m5h$ds.t$m5hd.ne("")) && (m5impe.i£prog
						.ne(1))) {
					qtw.clear();
					$x.eval($d);
					// Walks the T row's qtc down from $d and copies nonzero slots into qtw until
					// one slot can cover what is left, which gets only that remainder. Example:
					// nnn113 = 10 and qtc[3..1] = 4, 0, 8 gives qtw[3] = 4 with 6 left, slot 2
					// skipped, then qtw[1] = 6 and stop.
					while (qRPJ.qRunnable() && $x.ge(1)) {
						if ((!((QDecimal) m5impe.qtc.get($x))
								.eq(0))
								& (((QDecimal) m5impe.qtc.get($x))
										.ge(nnn113))) {
							((QDecimal) qtw.get($x))
									.eval(nnn113);
							break;
						}
						if (!((QDecimal) m5impe.qtc.get($x)).eq(0)) {
							((QDecimal) qtw.get($x))
									.eval((QNumeric) (m5impe.qtc.get($x)));
							nnn113.eval(nnn113.d()
									- (((QDecimal) m5impe.qtc.get($x)))
											.d());
						}
						$x.eval($x.i() - 1);
					}
					// Fetches the R row by its saved key so that the rebuilt quantities are
					// written to that row on update.
					m5impef.chain(num00r);
					m5impe.qtc.eval(qtw);
					m5impef.update();
				}
				((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);
			}
			£mu_m5m5hf_1.plus(1);
		}
	}

	/**
	 * Resets both scan indexes to zero.
	 */
	public void £inizi() {
		$x.eval(0);
		$d.eval(0);
	}

	/**
	 * Record layout with qtc laid over it from byte 294: 400 packed slots of 6 bytes each (11
	 * digits), 2400 bytes in all.
	 */
	public static class M5IMPE extends M5IMPE0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
		@Overlay(position = 294)
		public QArray<QDecimal> qtc;
	}

	/**
	 * xxnm50 is the 4-byte integer at position 397 of the dsm50 info area, taken as the record key
	 * of the row just read.
	 */
	public static class DSM50 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnm50;
	}

	/**
	 * Entry parameter area of 100 bytes; its fields cover positions 1 to 93, and only t$m5hd is
	 * tested here.
	 */
	public static class M5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$m5ha;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$m5hb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$m5hc;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$m5hd;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$m5he;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$m5hf;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$m5hg;
		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter t$m5hh;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$m5hi;
		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter t$m5hj;
		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter t$m5hk;
		@DataDef(length = 8)
		@Overlay(position = 67)
		public QCharacter t$m5hl;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$m5hm;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$m5hn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$m5ho;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$m5hp;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$m5hq;
		@DataDef(length = 3)
		@Overlay(position = 82)
		public QCharacter t$m5hr;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$m5hs;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$m5ht;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$m5hu;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5hv;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$m5hw;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$m5hz;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5h1;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$m5h2;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$m5h3;
	}
}
