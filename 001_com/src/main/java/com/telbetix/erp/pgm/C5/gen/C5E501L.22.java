package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	// --------------------------------------------------
	// Modules
	// --------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CTXT £Ctxt;

	// --------------------------------------------------
	// Texts
	// --------------------------------------------------
	@DataDef(dimension = 15, length = 50, values = {"Inserimento", "Variazione", "Copia", "Annullamento",
			"Visualizzazione", "Storno", "IVA", " - Nessuna protezione riscontrata per tale riga", "Valuta",
			"             Dare", "            Avere", "Sintesi", "Presente differenza"})
	private QArray<QCharacter> txt;

	// --------------------------------------------------
	// Program data structures
	// --------------------------------------------------
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private C5L$DS c5l$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFC1A £usfc1a;

	// --------------------------------------------------
	// Files
	// --------------------------------------------------
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(length = 300)
	private U$IMPO u$impo;

	// --------------------------------------------------
	// Indicators
	// --------------------------------------------------
	private QIndicator xin03;
	private QIndicator ximmdet;
	private QIndicator xinam;

	@DataDef(length = 1)
	private QCharacter xcreiva;
	@DataDef(length = 15)
	private QCharacter xdarcr_co;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqimr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqimc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqims;
	@DataDef(precision = 7, scale = 6, packed = true)
	private QDecimal xb£2tl;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qres;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qimr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qimc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qims;
	@DataDef(length = 10)
	private QCharacter gotoCode;
	@DataDef(length = 10)
	private QCharacter $c52pa;
	@DataDef(length = 2)
	private QCharacter $c52fe;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sf_r;
	@Inject
	public transient PR_TCO pr_tco;
	@Inject
	public transient PR_TRG pr_trg;

	// --------------------------------------------------
	// Program logic
	// --------------------------------------------------

	public void impmodreg() {
		qRPJ.qIN.movea(1, "0000000");
		if (xin03.b()) {
			qRPJ.qIN.get(3).eval(ON);
		} else if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("03")) {
			qRPJ.qIN.get(1).eval(ON);
		} else if (c5treg.t5tipm.eq("02")) {
			qRPJ.qIN.get(3).eval(ON);
		} else if (c5treg.t5tipm.eq("08")) {
			qRPJ.qIN.get(4).eval(ON);
		} else if (c5d$ds.t$c5d4.eq("2")) {
			qRPJ.qIN.get(5).eval(ON);
		} else if (c5d$ds.t$c5d4.eq("1")) {
			qRPJ.qIN.get(6).eval(ON);
		} else if (c5d$ds.t$c5d4.eq("3")) {
			qRPJ.qIN.get(7).eval(ON);
		} else {
			qRPJ.qIN.get(2).eval(ON);
		}
		qRPJ.qIN.get(8).eval(OFF);
		if (c5treg.t5tipm.eq("07")) {
			qRPJ.qIN.get(8).eval(ON);
		}
		if (qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b() || qRPJ.qIN.get(17).b()
				|| (qRPJ.qIN.get(3).b() && pr_trg().b()) || pr_tco().b() || c5treg.t5fl03.eq("7")
				|| c5treg.t5tipm.eq("08")) {
			qRPJ.qIN.get(39).eval(ON);
		} else {
			qRPJ.qIN.get(39).eval(OFF);
		}
		if (qRPJ.qIN.get(3).b()) {
			£Dec.£decde.movel((QBufferedElement) txt.get(7), true);
		} else {
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("C5FUA", true);
			£Dec.£deccd.movel(c5treg.t5tipm, true);
			£Dec.£dec();
		}
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$inte.eval(txt.get(1).qTrimr().s() + " " + £Dec.£decde.s());
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$inte.eval(txt.get(2).qTrimr().s() + " " + £Dec.£decde.s());
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$inte.eval(txt.get(3).qTrimr().s() + " " + £Dec.£decde.s());
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$inte.eval(txt.get(4).qTrimr().s() + " " + £Dec.£decde.s());
		}
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$inte.eval(txt.get(5).qTrimr().s() + " " + £Dec.£decde.s());
		}
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$inte.eval(txt.get(6).qTrimr().s() + " " + £Dec.£decde.s());
		}
		£Ctxt.£ctx11.eval(36);
		£Ctxt.£ctx12.movel(£usfc1.w$inte, true);
		£Ctxt.£ctxt();
		£usfc1.w$inte.movel(£Ctxt.£ctx13, true);
		if (c5treg.t5tipm.eq("04") && !qRPJ.qIN.get(21).b()
				|| c5treg.t5tipm.eq("05") && c5d$ds.t$c5ds.ne(" ") && c5d$ds.t$c5ds.ne("2")
				|| c5treg.t5tipm.eq("06") && c5d$ds.t$c5ds.ne(" ") && c5d$ds.t$c5ds.ne("2")) {
			if (qRPJ.qIN.get(11).b()) {
				ximmdet.movel(ON);
			}
			$c52fe.movel("01", true);
		} else if (qRPJ.qIN.get(3).b()) {
			$c52fe.movel("02", true);
		} else {
			ximmdet.movel(OFF);
			$c52fe.clear();
		}
		xinam.movel(OFF, true);
		£usfc1a.whina1.clear();
		£usfc1a.whina2.clear();
		£usfc1a.whina3.clear();
		if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(2).b()) {
			£Rites.£ritst.eval("C5L" + c5treg.t5azie.s());
			£Rites.£ritel.movel(c5d$ds.t$c5dh, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5l$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5l$ds.movel(£Rites.£ritli, true);
			}
			if (c5l$ds.t$c5lk.ne("")) {
				xinam.eval(ON);
				£Rites.£ritst.eval("B\u00a3G");
				£Rites.£ritel.movel(c5l$ds.t$c5lk, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					b£g$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					b£g$ds.movel(£Rites.£ritli, true);
				}
				if (b£g$ds.t$kyc1.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("  ");
					£Dec.£deccd.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
					£Dec.£dec();
					£usfc1a.whina1.movel(£Dec.£decde, true);
				}
				if (b£g$ds.t$kyc2.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("  ");
					£Dec.£deccd.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
					£Dec.£dec();
					£usfc1a.whina2.movel(£Dec.£decde, true);
				}
				if (b£g$ds.t$kyc3.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("  ");
					£Dec.£deccd.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
					£Dec.£dec();
					£usfc1a.whina3.movel(£Dec.£decde, true);
				}
			}
		}
	}

	public void calquadra_1() {
		if (qRPJ.qIN.get(11).b() && u$impo.u$mcai.eq(" ") && xcreiva.eq(" ") && £C52.£c52ds.£c52mo.eq(" ")) {
			geniva();
		}
		w$qimr.clear();
		w$qimc.clear();
		w$qims.clear();
		xxqimr.clear();
		xxqimc.clear();
		xxqims.clear();
		£usfp1.w$qval.clear();
		qRPJ.qIN.get(99).eval(OFF);
		£C52.£c52fu.movel("SCA", true);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd);
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52();
			if (£C52.£c52ms.eq("FINE")) {
				break;
			}
			if (£C52.£c52ds.£c52f1.ne("D") || qRPJ.qIN.get(14).b()) {
				c5rreg.movel(£C52.£c52re);
				if (c5rreg.r5valu.eq(BLANKS) || qRPJ.qIN.get(96).b()) {
					c5rreg.r5valu.movel(£B£.b£2$ds.££b£2d);
				}
				if (£usfp1.w$qval.eq(BLANKS)) {
					£usfp1.w$qval.movel(c5rreg.r5valu);
				} else if (c5rreg.r5valu.ne(£usfp1.w$qval)) {
					£usfp1.w$qval.movel(HIVAL, true);
				}
				if (c5rreg.r5daav.eq("A") && c5rreg.r5fl20.eq(" ") && c5rreg.r5fl25.eq("")) {
					c5rreg.r5imva.mult(-1);
					c5rreg.r5impo.mult(-1);
				}
				if (c5rreg.r5fl20.eq(" ") && c5rreg.r5fl25.eq(" ")
						&& ((c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3)) && c5treg.t5tpog.qSubst(1, 2).eq("CN"))
								|| (c5treg.t5tipm.eq("03") && c5rreg.r5cont.eq(xdarcr_co)))) {
					w$qimr.plus(c5rreg.r5imva);
					xxqimr.plus(c5rreg.r5impo);
					if (c5rreg.r5daav.eq("D")) {
						qRPJ.qIN.get(99).eval(ON);
					} else {
						qRPJ.qIN.get(99).eval(OFF);
					}
				} else if (c5rreg.r5fl20.eq(" ") && c5rreg.r5fl25.eq(" ")
						&& ((c5rreg.r5tpcn.ne(c5treg.t5tpog.qSubst(3)) && c5treg.t5tpog.qSubst(1, 2).eq("CN"))
								|| (c5treg.t5tipm.eq("03") && c5rreg.r5cont.ne(xdarcr_co)))) {
					w$qimc.plus(c5rreg.r5imva);
					xxqimc.plus(c5rreg.r5impo);
				} else if (c5rreg.r5fl20.eq("1") || c5rreg.r5fl25.ne(" ")) {
					w$qims.plus(c5rreg.r5imva);
					xxqims.plus(c5rreg.r5impo);
				}
			}
			£C52.£c52me.movel("LET", true);
			loopCounter.plus(1);
		}
		if (w$qimr.lt(0)) {
			w$qimr.mult(-1);
			xxqimr.mult(-1);
		} else {
			w$qimc.mult(-1);
			xxqimc.mult(-1);
		}
		if (£usfp1.w$qval.eq(HIVAL) || qRPJ.qIN.get(96).b()) {
			w$qimr.eval(xxqimr);
			w$qimc.eval(xxqimc);
			w$qims.eval(xxqims);
		}
		decvalq();
		w$qres.eval(w$qimr.d() - w$qimc.d() - w$qims.d());
		if (c5d$ds.t$c5d3.ne("")) {
			qRPJ.qIN.get(98).eval(OFF);
			qRPJ.qIN.get(97).eval(OFF);
		} else if (qRPJ.qIN.get(96).b() && w$qres.ne(0) && w$qres.qAbs().le(xb£2tl)) {
			w$qimr.minus(w$qres);
			w$qres.clear();
		}
		if (!qRPJ.qIN.get(22).b() && w$qres.ne(0) && c5d$ds.t$c5dw.eq(" ")
				&& !qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b()) {
			$sf_r.eval(1);
			while (qRPJ.qRunnable()) {
				sfl_cha();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				} else if (£usfl1.shbloc.ne("") || £C54.£c54dw.w$impo.ne(0) || £C54.£c54dw.w$imva.ne(0)
						|| £C54.£c54dw.w$tpcn.ne("") || s$imva.ne(0) || !£C54.£c54dw.w$cont.ne("")) {
					$sf_r.plus(1);
				} else {
					if (w$qres.lt(0)) {
						s$imva.eval(w$qres.qMult(-1));
						if ((c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("A"))
								|| (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("V"))) {
							£C54.£c54dw.w$daav.movel("D", true);
						} else {
							£C54.£c54dw.w$daav.movel("A", true);
						}
					} else {
						s$imva.eval(w$qres);
						if ((c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A"))
								|| (c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V"))) {
							£C54.£c54dw.w$daav.movel("D", true);
						} else {
							£C54.£c54dw.w$daav.movel("A", true);
						}
					}
					gotoCode.clear();
					sfl_ctr();
					if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
						return;

					}
					sfl_upd();
					w$qres.clear();
					break;
				}
			}
		}
		if (c5d$ds.t$c5d3.ne("")) {
			qRPJ.qIN.get(98).eval(OFF);
			qRPJ.qIN.get(97).eval(OFF);
			w$qres.clear();
		}
		if (w$qres.ne(0)) {
			qRPJ.qIN.get(98).eval(ON);
		} else {
			qRPJ.qIN.get(98).eval(OFF);
		}
		if (qRPJ.qIN.get(98).b()) {
			if ((!qRPJ.qIN.get(99).b() && w$qres.gt(0))
					|| (qRPJ.qIN.get(99).b() && w$qres.lt(0))) {
				qRPJ.qIN.get(97).eval(OFF);
			} else {
				qRPJ.qIN.get(97).eval(ON);
			}
		}
	}

}
