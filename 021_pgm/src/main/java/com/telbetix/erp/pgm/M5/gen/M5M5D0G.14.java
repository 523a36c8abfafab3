package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5D0G")
public class M5M5D0G {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private P5QProgram £P5q;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private MaterialTransferModule £M5t;

	@DataDef(length = 4, dimension = 100)
	private QArray<QCharacter> fec;
	@DataDef(length = 10, dimension = 100)
	private QArray<QCharacter> fe1;
	@DataDef(length = 10, dimension = 100)
	private QArray<QCharacter> fe2;
	@DataDef(length = 10, dimension = 100)
	private QArray<QCharacter> fe3;
	@DataDef(length = 1, dimension = 100)
	private QArray<QCharacter> feg;
	@DataDef(length = 2, dimension = 100)
	private QArray<QCharacter> fes;
	@DataDef(length = 2, dimension = 100)
	private QArray<QCharacter> fet;
	@DataDef(precision = 11, scale = 3, packed = true, dimension = 5000)
	private QArray<QDecimal> dqo;
	@DataDef(length = 10, dimension = 5000)
	private QArray<QCharacter> dco;
	@DataDef(length = 2, dimension = 5000)
	private QArray<QCharacter> dmo;
	@DataDef(length = 20, dimension = 5000)
	private QArray<QCharacter> dfo;
	@DataDef(length = 3, dimension = 5000)
	private QArray<QCharacter> dto;
	@DataDef(length = 15, dimension = 5000)
	private QArray<QCharacter> deo;
	@DataDef(length = 3, dimension = 5000)
	private QArray<QCharacter> dpo;
	@DataDef(length = 15, dimension = 5000)
	private QArray<QCharacter> dro;
	@DataDef(length = 15, dimension = 5000)
	private QArray<QCharacter> dlo;
	@DataDef(length = 12, dimension = 5000)
	private QArray<QCharacter> duo;
	@DataDef(length = 2, dimension = 5000)
	private QArray<QCharacter> dno;
	@DataDef(length = 3, dimension = 5000)
	private QArray<QCharacter> dtd;
	@DataDef(length = 10, dimension = 5000)
	private QArray<QCharacter> dnd;
	@DataDef(precision = 9, packed = true, dimension = 5000)
	private QArray<QDecimal> drn;
	@DataDef(length = 15, dimension = 5000)
	private QArray<QCharacter> dcz;
	@DataDef(length = 4096)
	private DSRECO dsreco;
	private P5TEOP0F p5teop;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(length = 3)
	private QCharacter optord;
	@DataDef(length = 1)
	private QCharacter opdfon;
	@DataDef(length = 1)
	private QCharacter opdatz;
	@DataDef(length = 1)
	private QCharacter optogg;
	@DataDef(length = 1)
	private QCharacter opqres;
	@DataDef(length = 1)
	private QCharacter oprett;
	@DataDef(length = 1)
	private QCharacter p5dlib;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nn1113;
	@DataDef(length = 15)
	private QCharacter numcol;
	@DataDef(length = 1)
	private QCharacter noadd;
	@DataDef(length = 10)
	private QCharacter $m5dci;
	@DataDef(length = 2)
	private QCharacter $m5dmi;
	@DataDef(length = 20)
	private QCharacter $m5dfi;
	@DataDef(length = 3)
	private QCharacter $m5dti;
	@DataDef(length = 15)
	private QCharacter $m5dei;
	@DataDef(length = 3)
	private QCharacter $m5dpi;
	@DataDef(length = 15)
	private QCharacter $m5dri;
	@DataDef(length = 15)
	private QCharacter $m5dli;
	@DataDef(length = 12)
	private QCharacter $m5dui;
	@DataDef(length = 1)
	private QCharacter $m5drr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(length = 1)
	private QCharacter xxret1;
	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;

	public enum TAG {
		G9ELAP, G9LIMG, G8DP5R, G9DV5R, G9LIMC, G9EMPS, G9LIMU, G9DJMF, G9DIGF, G9DCMR, G9ADDE, G9MAIN, G9DM5I, G9EFGA,
		G9ADDP, G9DGAR, G9DETF, G8ADDE, G9DRIM, G9ELOP, G9DMPN, G9DP5O, G9AGGI, G9ELAF, G9DMPS, G9ELAE, G9DP5I, G8DV5R
	};

	public void detp5o() {
		// When an order type filter is set, any record of another order type jumps to G9DP5O and
		// is skipped entirely.
		if (optord.ne(RPJProgramSupport.Specials.BLANKS) && optord.ne(p5teop.kçtord)) {
			qRPJ.qJump(TAG.G9DP5O);
		}
		if (optogg.ne(RPJProgramSupport.Specials.BLANKS)) {
			sosp5o();
		}
		// With indicator 02 on, each non-blank selection field must equal the matching record
		// field; a blank selection field does not filter.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			if (this.$m5dmi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.$m5dmi.ne(p5teop.kçesmo)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
			}
			if (this.$m5dfi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.$m5dfi.ne(p5teop.kçconf)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
			}
			if (this.$m5dci.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.$m5dci.ne(p5teop.kçcomm)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
			}
			if ($m5dli.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dli.ne(p5teop.kçlott)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
			}
			if ($m5dui.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dui.ne(p5teop.kçlocn)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
			}
			// The entity code is compared only when an entity type is also given.
			if ($m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dti.ne(p5teop.kçtien)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
				if ($m5dei.ne(RPJProgramSupport.Specials.BLANKS)) {
					if ($m5dei.ne(p5teop.kçcoen)) {
						qRPJ.qJump(TAG.G9DP5O);
					}
				}
			}
			// The resource code is compared only when a resource type is also given.
			if (this.$m5dpi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.$m5dpi.ne(p5teop.kçtris)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
				if ($m5dri.ne(RPJProgramSupport.Specials.BLANKS)) {
					if ($m5dri.ne(p5teop.kçriso)) {
						qRPJ.qJump(TAG.G9DP5O);
					}
				}
			}
		}

		// Function "CA" fills the £5q quantities; element 6 becomes the working quantity nnn113
		// and, with element 7, decides whether the record is kept.
		£P5q.£p5qfu.movel("CA", true);
		£P5q.£p5qme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£P5q.£p5q();

		if (opqres.eq(RPJProgramSupport.Specials.BLANKS) && £P5q.£5q.get(6).le(0) || £P5q.£5q.get(7).le(0)) {
			qRPJ.qJump(TAG.G9DP5O);
		}

		// The record status must lie within the fes..fet range of slot $y, both ends inclusive.
		if (p5teop.kçstat.lt(fes.get($y)) || p5teop.kçstat.gt(fet.get($y))) {
			qRPJ.qJump(TAG.G9DP5O);
		}

		nnn113.eval(£P5q.£5q.get(6));

		// A non-blank opdatz forces a zero date and skips both the date choice and the date
		// adjustment.
		if (opdatz.ne(RPJProgramSupport.Specials.BLANKS)) {
			dsdatf.eval(0);
		} else {

			// p5dlib picks one of ten dates, "1".."9" for kçdl01..kçdl09 and "A" for kçdl10. A
			// non-zero pick skips the opdfon choice but still reaches the adjustment at G8DP5R; a
			// zero pick falls through to opdfon.
			if (p5dlib.ne("")) {
				dsdatf.clear();
				if (p5dlib.eq("1") && p5teop.kçdl01.ne(0)) {
					dsdatf.eval(p5teop.kçdl01);
				} else if (p5dlib.eq("2") && p5teop.kçdl02.ne(0)) {
					dsdatf.eval(p5teop.kçdl02);
				} else if (p5dlib.eq("3") && p5teop.kçdl03.ne(0)) {
					dsdatf.eval(p5teop.kçdl03);
				} else if (p5dlib.eq("4") && p5teop.kçdl04.ne(0)) {
					dsdatf.eval(p5teop.kçdl04);
				} else if (p5dlib.eq("5") && p5teop.kçdl05.ne(0)) {
					dsdatf.eval(p5teop.kçdl05);
				} else if (p5dlib.eq("6") && p5teop.kçdl06.ne(0)) {
					dsdatf.eval(p5teop.kçdl06);
				} else if (p5dlib.eq("7") && p5teop.kçdl07.ne(0)) {
					dsdatf.eval(p5teop.kçdl07);
				} else if (p5dlib.eq("8") && p5teop.kçdl08.ne(0)) {
					dsdatf.eval(p5teop.kçdl08);
				} else if (p5dlib.eq("9") && p5teop.kçdl09.ne(0)) {
					dsdatf.eval(p5teop.kçdl09);
				} else if (p5dlib.eq("A") && p5teop.kçdl10.ne(0)) {
					dsdatf.eval(p5teop.kçdl10);
				}
				if (dsdatf.gt(0)) {
					qRPJ.qJump(TAG.G8DP5R);
				}
			}
			// opdfon values other than blank and "1" to "5" leave dsdatf unchanged.
			if (opdfon.eq(RPJProgramSupport.Specials.BLANKS)) {
				dsdatf.eval(p5teop.kçdtfr);
			} else {
				if (opdfon.eq("1")) {
					dsdatf.eval(p5teop.kçdtir);
				} else {
					if (opdfon.eq("2")) {
						dsdatf.eval(p5teop.kçdtor);
					} else {
						if (opdfon.eq("3")) {
							dsdatf.eval(p5teop.kçdtin);
						} else {
							if (opdfon.eq("4") || opdfon.eq("5")) {
								finsck();
							}
						}
					}
				}
			}
			qRPJ.qLabel(TAG.G8DP5R);
			// && binds tighter than ||, so the date is adjusted when oprett is "1", when $m5drr is
			// blank and oprett is "3", or when $m5drr is "1" and oprett is non-blank.
			if (oprett.eq("1")
					|| $m5drr.eq(RPJProgramSupport.Specials.BLANKS) && oprett.eq("3") || $m5drr.eq("1") && oprett.ne(RPJProgramSupport.Specials.BLANKS)) {
				// A zero kçldtr means no shift.
				if (p5teop.kçldtr.ne(0)) {

					// Indicator 52 selects the plain "SG" shift through £Da8; otherwise £M5t
					// shifts the date with function "RETTIF" against calendar kçcdmg.
					if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {

						£Da8.£da8in.eval(dsdatf);
						£Da8.£da8qy.eval(p5teop.kçldtr);
						£Da8.£da8a1.movel("SG");
						£Da8.£da8();
						dsdatf.eval(£Da8.£da8on);

					} else {

						£M5t.£m5tls.clear();
						£M5t.£m5tlv.clear();

						£M5t.£m5tlr.eval(p5teop.kçldtr);
						£M5t.£m5tme.movel("PR");

						£M5t.£m5tfu.movel("RETTIF");
						£M5t.£m5tmg.movel(p5teop.kçcdmg);
						£M5t.£m5tdt.eval(dsdatf);

						// calint sets £m5ttr and £m5tcr, so it must run before £m5t.
						calint();
						£M5t.£m5t();
						dsdatf.eval(£M5t.£m5tdd);
					}

				}
			}
		}

		// lanagg works on the dsreco copy. An "N" in xxret1 skips the record; otherwise the copy,
		// possibly changed, is moved back into p5teop.
		if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
			dsreco.movel((QString) p5teop);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DP5O);
			}
			p5teop.movel(dsreco);
		}

		// When kçfl05 is non-blank, M5M5D7G is called repeatedly, starting with "START", until it
		// returns "FINE". Each pass adds one row, and its quantity replaces the kçqt01 that addp5o
		// stored.
		if (p5teop.kçfl05.ne(" ")) {
			dsreco.movel((QString) p5teop);
			xxmess.eval("START");
			loopCount.eval(1);

			while (qRPJ.qRunnable()) {

				nn1113.eval(0);
				numcol.eval(" ");

				qRPJ.qCall("M5M5D7G", new QData[]{dsreco, xxmess, p5teop.kçnord, fec.get($y),
						fe1.get($y), fe2.get($y), fe3.get($y), nnn113,
						nn1113, dsdatf, numcol});

				if (xxmess.eq("FINE")) {
					break;
				}
				addp5o();

				// This runs even when noadd is non-blank, and it overwrites whatever slot $m
				// holds.
				dqo.get($m).eval(nn1113);
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
					dcz.get($m).eval(numcol);
				}
				loopCount.plus(1);
			}

		} else {
			addp5o();
		}

		qRPJ.qLabel(TAG.G9DP5O);

	}

	/**
	 * addelm decides through noadd whether the row at $m is filled from the current record.
	 */
	public void addp5o() {
		xm5dra.eval(dsp5o.xxnp5o);
		addelm();
		if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {

			dqo.get($m).eval(p5teop.kçqt01);
			dco.get($m).movel(p5teop.kçcomm);
			dmo.get($m).movel(p5teop.kçesmo);
			dfo.get($m).movel(p5teop.kçconf);
			dto.get($m).movel(p5teop.kçtien);
			deo.get($m).movel(p5teop.kçcoen);
			duo.get($m).movel(p5teop.kçlocn);
			dlo.get($m).movel(p5teop.kçlott);
			dpo.get($m).movel(p5teop.kçtris);
			dro.get($m).movel(p5teop.kçriso);
			dno.get($m).movel(p5teop.kçunms);
			dtd.get($m).movel(p5teop.kçtord);
			dnd.get($m).movel(p5teop.kçnord);
			drn.get($m).eval(dsp5o.xxnp5o);
			dst.get($m).movel(p5teop.kçstat);
		}
	}

	/**
	 * Finds the "4" or "5" date for the order. Scenario fe3($y) is used, or "**" when blank, and
	 * the result falls back to kçdtfr when it is zero.
	 */
	public void finsck() {
		dsdatf.clear();

		if (fe3.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
			i0scen.eval(fe3.get($y));
		} else {
			i0scen.eval("**");
		}

		i0ndoc.eval(p5teop.kçnord);

		if (p5teop.kçfl05.ne(" ")) {
			xxoper.eval(" ");

			s5iris.s6dtin.eval(0);
			s5iris.s6dtfi.eval(0);
			s5iris.s6disc.eval(0);
			s5iris.s6dfsc.eval(0);
			s5iris.s6dist.eval(0);
			s5iris.s6dfst.eval(0);
			qRPJ.qCall("P5MFP20", new QData[]{i0scen, i0ndoc, xxoper, s5iris.s6dtin, s5iris.s6dtfi, s5iris.s6disc, s5iris.s6dfsc, s5iris.s6dist,
					s5iris.s6dfst});
			if (opdfon.eq("4")) {
				dsdatf.eval(s5iris.s6dtfi);
			} else {
				dsdatf.eval(s5iris.s6dfsc);
			}
		} else {

			// opeir0 keeps S5IRIS0 opened only once per run.
			if (opeir0.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£ovrfo.movel("S5IRIS0L");
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					eseovr();
				}
				s5iris0.open();
				opeir0.movel("1");
			}

			// SETGT followed by READPE reads the last record that carries this key.
			s5iris0.setgt(new QBufferedData[]{
					i0scen, i0tori, i0tdoc, i0ndoc, i0nrig});
			s5iris0.readpe(new QBufferedData[]{
					i0scen, i0tori, i0tdoc, i0ndoc, i0nrig});
			if (qRPJ.qEof().b() == false) {
				if (opdfon.eq("4")) {
					dsdatf.eval(s5iris.s6dtfi);
				} else {
					dsdatf.eval(s5iris.s6dfsc);

				}
			}

		}

		if (dsdatf.eq(0)) {
			dsdatf.eval(p5teop.kçdtfr);
		}

	}

	/**
	 * Both outputs are cleared first, so they stay blank unless t$m519 is set and t$m51a is "CN".
	 */
	public void calint() {
		£M5t.£m5ttr.clear();
		£M5t.£m5tcr.clear();
		if (£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£M5.m51$ds.t$m51a.eq("CN")) {
				£M5t.£m5ttr.movel(£M5.m51$ds.t$m519);
				£M5t.£m5tcr.movel(p5teop.kçcoen);
			}
		}
	}

	/**
	 * Replaces the record's references according to kçtirf: "CN" sets entity type and code, "CM"
	 * sets the commitment, and "DO" sets document type and number.
	 */
	public void sosp5o() {
		if (p5teop.kçtirf.eq("CN") && p5teop.kçparf.ne(RPJProgramSupport.Specials.BLANKS)) {
			p5teop.kçtien.movel(p5teop.kçparf, true);
			p5teop.kçcoen.movel(p5teop.kçogrf, true);
		} else if (p5teop.kçtirf.eq("CM")) {
			p5teop.kçcomm.movel(p5teop.kçogrf, true);
		} else if (p5teop.kçtirf.eq("DO") && p5teop.kçparf.ne(RPJProgramSupport.Specials.BLANKS)) {
			p5teop.kçtdoc.movel(p5teop.kçparf, true);
			p5teop.kçndoc.movel(p5teop.kçogrf, true);
		} else if (p5teop.kçtirf.eq("DO") && p5teop.kçparf.ne(RPJProgramSupport.Specials.BLANKS)) {
			p5teop.kçtdoc.movel(p5teop.kçparf, true);
			p5teop.kçndoc.eval(p5teop.kçogrf.qSubst(1, 10));
			aaa004.movel(p5teop.kçogrf.qSubst(11, 4));
			p5teop.kçnrir.movel(aaa004, true);
		}
	}
}
