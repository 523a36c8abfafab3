package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "M5M5HG")
public class M5M5HG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G42 £G42;
	protected transient QRRDataSet<M5IMPE0F> m5impef;
	@FileDef(info = "dsm50")
	protected transient QKSDataSet<M5IMPE0L> m5impe0;
	/**
	 * Used only to check whether a row exists for the job and a given i£prog.
	 */
	protected transient QKSDataSet<M5IMPE1L> m5impe1;

	@DataDef(length = 10, value = "M5M5HG    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Running minimum date. It stays 99999999 if no flagged row offers a date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdof1;
	@DataDef(length = 3)
	private QCharacter xxcdmg;
	/**
	 * £G42 result for the current outer row, pushed onto the rows that share its i£nori.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxql05;
	/**
	 * Saved i£prog of the current outer row, used to reposition the outer scan after the inner
	 * one.
	 */
	@DataDef(precision = 7)
	private QDecimal xxprog;
	private DSM50 dsm50;
	@DataDef(length = 100)
	private M5H$DS m5h$ds;
	/**
	 * Loop counters; each starts at 1 and goes up once per pass of its loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5hg_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5hg_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5hg_3;
	@DataDef(length = 10)
	private QCharacter kynses;
	/**
	 * Second key part, loaded with i£prog, i£nori or xxprog depending on the lookup.
	 */
	@DataDef(precision = 7)
	private QDecimal kynori;

	@Entry
	public QData[] _params() {
		return new QData[] { m5h$ds };
	}

	@Main
	public void _main() {
		// calcri depends on xxdof1, xxcdmg and the i£fl06 flags that calfog leaves behind.
		kynses.movel(£Mub.£mu_£pds_1.£pdsjn);
		calfog();
		calcri();

	}

	// * Imposta i flag FL05/FL06 sulle righe di tipo I e determina
	// * la data minima xxdof1

	public void calfog() {
		// All nines (99999999), so the first date that qualifies always replaces it.
		xxdof1.eval(qRPJ.qAll("9"));
		xxcdmg.eval(" ");
		m5impe0.setll(kynses);
		£mu_m5m5hg_1.eval(1);
		while (qRPJ.qRunnable()) {
			m5impe0.reade(kynses);
			if (qRPJ.qEof(m5impe0).b()) {
				break;
			}
			if (((M5IMPE0F) (Object) m5impef.get()).i£tip1.eq("I")) {
				if (xxcdmg.eq(" ")) {
					// * Salva il primo codice cdmg letto
					xxcdmg.eval(((M5IMPE0F) (Object) m5impef.get()).i£cdmg);
				}
				((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);
				// Indicator 1 marks a row with no i£qtpr, or one with no M5IMPE1L row keyed by job
				// and i£prog; qEqual reports whether setll found an exact key.
				if (((M5IMPE0F) (Object) m5impef.get()).i£qtpr.eq(0)) {
					((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
				} else {
					kynori.eval(((M5IMPE0F) (Object) m5impef.get()).i£prog);
					m5impe1.setll(new QBufferedData[] { kynses, kynori });
					if (!qRPJ.qEqual(m5impe1).b()) {
						((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
					}
				}
				if ((((M5IMPE0F) (Object) m5impef.get()).i£dtai.eq(((M5IMPE0F) (Object) m5impef
						.get()).i£dtmi))
						& (((M5IMPE0F) (Object) m5impef.get()).i£qtpr
								.gt(0))) {
					((QIndicator) qRPJ.qIN.get(2)).eval(Specials.ON);
				}
				// Re-reads the row by its own record key so that update writes back the flag
				// changes below.
				m5impef.chain(dsm50.xxnm50);
				if (((QIndicator) qRPJ.qIN.get(1)).b()) {
					((M5IMPE0F) (Object) m5impef.get()).i£fl06.eval("1");
				}
				if (((QIndicator) qRPJ.qIN.get(2)).b()) {
					((M5IMPE0F) (Object) m5impef.get()).i£fl05.eval("1");
				}
				// Flagged rows with quantity offer i£dtai and flagged rows without quantity offer
				// i£dtaf, and the smaller date wins. The i£fl06 test reads the re-read record, so
				// a flag already stored also counts.
				if (((M5IMPE0F) (Object) m5impef.get()).i£dtai.lt(xxdof1)
						&& ((M5IMPE0F) (Object) m5impef.get()).i£fl06
								.eq("1")
						&& ((M5IMPE0F) (Object) m5impef.get()).i£qtpr
								.gt(0)) {
					xxdof1.eval(((M5IMPE0F) (Object) m5impef.get()).i£dtai);
				}
				if (((M5IMPE0F) (Object) m5impef.get()).i£dtaf.lt(xxdof1)
						&& ((M5IMPE0F) (Object) m5impef.get()).i£fl06
								.eq("1")
						&& ((M5IMPE0F) (Object) m5impef.get()).i£qtpr
								.eq(0)) {
					xxdof1.eval(((M5IMPE0F) (Object) m5impef.get()).i£dtaf);
				}
				m5impef.update();
			}
			£mu_m5m5hg_1.plus(1);
		}
	}

	// * Calcola ql05 tramite £G42 e lo propaga alle righe successive
	// * con lo stesso nori
	public void calcri() {
		m5impe0.setll(kynses);
		£mu_m5m5hg_2.eval(1);
		while (qRPJ.qRunnable()) {
			m5impe0.reade(kynses);
			if (qRPJ.qEof(m5impe0).b()) {
				break;
			}
			// Only rows that carry i£fl06 get an i£ql05.
			if ((((M5IMPE0F) (Object) m5impef.get()).i£tip1.eq("I"))
					& (((M5IMPE0F) (Object) m5impef.get()).i£fl06
							.eq("1"))) {
				m5impef.chain(dsm50.xxnm50);
				// A flagged row with no quantity whose i£dtaf equals the overall minimum also gets
				// i£fl05, which keeps its value from being pushed below.
				if ((((M5IMPE0F) (Object) m5impef.get()).i£qtpr.eq(0))
						& (((M5IMPE0F) (Object) m5impef.get()).i£dtaf
								.eq(xxdof1))) {
					((M5IMPE0F) (Object) m5impef.get()).i£fl05.eval("1");
				}
				// Builds the £G42 request: the function and method codes, xxcdmg, and xxdof1 as
				// the first date. The second date is i£dtaf when there is no quantity and i£dtai
				// otherwise. The answer comes back in £g42o2.
				£G42.£g42fu.movel("GFD");
				£G42.£g42me.movel("DAT");
				£G42.£g42ds.£g42mg.eval(xxcdmg);
				£G42.£g42ds.£g42i1.eval(xxdof1);
				if (((M5IMPE0F) (Object) m5impef.get()).i£qtpr.eq(0)) {
					£G42.£g42ds.£g42i2.eval(((M5IMPE0F) (Object) m5impef
							.get()).i£dtaf);
				} else {
					£G42.£g42ds.£g42i2.eval(((M5IMPE0F) (Object) m5impef
							.get()).i£dtai);
				}
				£G42.£g42ds.£g42es.movel("01");
				£G42.£g42ds.£g42td.movel("L");
				£G42.£g42();
				((M5IMPE0F) (Object) m5impef.get()).i£ql05
						.eval(£G42.£g42ds.£g42o2);
				m5impef.update();
				xxql05.eval(((M5IMPE0F) (Object) m5impef.get()).i£ql05);
				xxprog.eval(((M5IMPE0F) (Object) m5impef.get()).i£prog);
				// Rows with a blank i£fl05 push xxql05 onto the rows keyed by their i£nori. This
				// moves the m5impe0 cursor, so the outer scan is repositioned afterwards.
				if (((M5IMPE0F) (Object) m5impef.get()).i£fl05.eq(" ")) {
					kynori.eval(((M5IMPE0F) (Object) m5impef.get()).i£nori);
					m5impe0.setll(new QBufferedData[] { kynses, kynori });
					£mu_m5m5hg_3.eval(1);
					while (qRPJ.qRunnable()) {
						m5impe0.reade(new QBufferedData[] { kynses, kynori });
						if (qRPJ.qEof(m5impe0).b()) {
							break;
						}
						if (!(((M5IMPE0F) (Object) m5impef.get()).i£tip1
								.ne("I"))) {
							if (((M5IMPE0F) (Object) m5impef.get()).i£fl05
									.eq("1")
									|| ((((M5IMPE0F) (Object) m5impef.get()).i£ql05
											.lt(xxql05)) & (((M5IMPE0F) (Object) m5impef
											.get()).i£ql05
											.ne(0)))) {
								break;
							}
							if ((((M5IMPE0F) (Object) m5impef.get()).i£ql05
									.eq(0))
									| ((((M5IMPE0F) (Object) m5impef.get()).i£ql05
											.gt(xxql05)))) {
								m5impef.chain(dsm50.xxnm50);
								((M5IMPE0F) (Object) m5impef.get()).i£ql05
										.eval(xxql05);
								m5impef.update();
							}
						}
						£mu_m5m5hg_3.plus(1);
					}
				}
				kynori.eval(xxprog);
				// Resumes the outer scan just past the rows keyed by the job and the saved i£prog,
				// because the inner scan moved the cursor of the same m5impe0 dataset.
				m5impe0.setgt(new QBufferedData[] { kynses, kynori });
			}
			£mu_m5m5hg_2.plus(1);
		}
	}

	public void £inizi() {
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
	 * Entry parameter area of 100 bytes, laid out from position 1 to 93 and received as the only
	 * parameter.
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
