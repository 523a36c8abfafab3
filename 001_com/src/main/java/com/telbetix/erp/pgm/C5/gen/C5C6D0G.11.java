package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C6D0G")
public class C5C6D0G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3C6F £C6f;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3C6D £C6d;

	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> fec;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fez;

	@DataDef(dimension = 5000, precision = 8, packed = true)
	private QArray<QDecimal> ddt;

	@DataDef(dimension = 5000, precision = 8, packed = true)
	private QArray<QDecimal> nue;

	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> dim;

	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> din;

	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> div;

	@DataDef(dimension = 5000, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> cam;

	@DataDef(dimension = 5000, length = 4)
	private QArray<QCharacter> val;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> det;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> deo;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dot;

	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dop;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dok;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dol;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dos;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dps;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr1;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr2;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr3;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr4;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr5;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rim;

	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> rne;

	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> rdt;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	private DSORDI dsordi;

	@DataDef(length = 2)
	private QCharacter ggliqu;

	@DataDef(length = 1)
	private QCharacter tipliq;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 8, packed = true)
	private QDecimal xudsmg;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(length = 3)
	private QCharacter foniva;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 3)
	private QCharacter xxfiva;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(length = 10)
	private QCharacter ic6dme;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc6di1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc6di2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc6di3;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(length = 2)
	private QCharacter xc6dto;

	@DataDef(length = 10)
	private QCharacter xc6dpo;

	@DataDef(length = 15)
	private QCharacter xc6dko;

	@DataDef(length = 2)
	private QCharacter ic6dto;

	@DataDef(length = 10)
	private QCharacter ic6dpo;

	@DataDef(length = 15)
	private QCharacter ic6dko;

	/**
	 * $e must index the 5000-element row arrays (1-5000), and $z the 100-element fec/fez arrays
	 * (1-100).
	 */
	public void ritele() {
		if (ic6dme.eq("DET") || ic6dme.eq("DFO")) {
			£C6d.£c6ddo.£c6dtr.movel("R");
		} else if (ic6dme.eq("RDT")) {
			£C6d.£c6ddo.£c6dtr.movel("D");
		} else if (ic6dme.eq("RFO")) {
			£C6d.£c6ddo.£c6dtr.movel("F");
		}
		£C6d.£c6ddo.£c6dim.eval((QNumeric) dim.get($e));
		£C6d.£c6ddo.£c6din.eval((QNumeric) din.get($e));
		£C6d.£c6ddo.£c6ddt.eval((QNumeric) ddt.get($e));
		// A zero count is sent as 1.
		if (((QDecimal) nue.get($e)).eq(0)) {
			£C6d.£c6ddo.£c6dne.eval(1);
		} else {
			£C6d.£c6ddo.£c6dne.eval((QNumeric) nue.get($e));
		}
		if (ic6dme.eq("DET") || ic6dme.eq("DFO")) {
			£C6d.£c6ddo.£c6dtn.movel((QBufferedElement) det.get($e));
			£C6d.£c6ddo.£c6den.movel((QBufferedElement) deo.get($e));
			£C6d.£c6ddo.£c6dot.movel((QBufferedElement) dot.get($e));
			£C6d.£c6ddo.£c6dop.movel((QBufferedElement) dop.get($e));
			£C6d.£c6ddo.£c6dok.movel((QBufferedElement) dok.get($e));
			£C6d.£c6ddo.£c6dca.eval((QNumeric) cam.get($e));
			£C6d.£c6ddo.£c6div.eval((QNumeric) div.get($e));
			£C6d.£c6ddo.£c6dvl.movel((QBufferedElement) val.get($e));
			£C6d.£c6ddo.£c6dol.movel((QBufferedElement) dol.get($e));
			£C6d.£c6ddo.£c6dos.movel((QBufferedElement) dos.get($e));
			£C6d.£c6ddo.£c6dfp.movel((QBufferedElement) dfp.get($e));
			£C6d.£c6ddo.£c6dpc.movel((QBufferedElement) dpc.get($e));
			£C6d.£c6ddo.£c6dps.movel((QBufferedElement) dps.get($e));
			£C6d.£c6ddo.£c6dr1.movel((QBufferedElement) dr1.get($e));
			£C6d.£c6ddo.£c6dr2.movel((QBufferedElement) dr2.get($e));
			£C6d.£c6ddo.£c6dr3.movel((QBufferedElement) dr3.get($e));
			£C6d.£c6ddo.£c6dr4.movel((QBufferedElement) dr4.get($e));
			£C6d.£c6ddo.£c6dr5.movel((QBufferedElement) dr5.get($e));

			if (£C6d.£c6ddo.£c6dfr.ne("IV")) {
				£C6d.£c6ddi.£c6dto.movel(xc6dto, true);
				£C6d.£c6ddi.£c6dpo.movel(xc6dpo, true);
				£C6d.£c6ddi.£c6dko.movel(xc6dko, true);
			} else {
				// detoiv must run first, so that ic6dto, ic6dpo and ic6dko match the current
				// £c6dfn before they are copied.
				detoiv();
				£C6d.£c6ddi.£c6dto.movel(ic6dto, true);
				£C6d.£c6ddi.£c6dpo.movel(ic6dpo, true);
				£C6d.£c6ddi.£c6dko.movel(ic6dko, true);
			}
		}

		// The sign flag from fez puts the amount in £c6die for "+", or in £c6diu negated for "-".
		// Any other flag fills neither.
		if (((QCharacter) fez.get($z)).eq("+")) {
			£C6d.£c6ddo.£c6die.eval(£C6d.£c6ddo.£c6dim);
		} else if (((QCharacter) fez.get($z)).eq("-")) {
			£C6d.£c6ddo.£c6diu.eval(£C6d.£c6ddo.£c6dim.qMult(-1));
		}

		// Only rows whose fourth character of fec is "F" feed xc6di1 and xc6di2. Every row feeds
		// xc6di3.
		if (((QCharacter) fec.get($z)).qSubst(4, 1).eq("F")) {
			if (((QCharacter) fez.get($z)).eq("+")) {
				// xc6di1, xc6di2 and xc6di3 are running totals across calls. This method never
				// resets them, so each row reports the totals up to and including itself.
				xc6di1.plus(£C6d.£c6ddo.£c6dim);
			} else if (((QCharacter) fez.get($z)).eq("-")) {
				xc6di2.minus(£C6d.£c6ddo.£c6dim);
			}
		}

		xc6di3.plus(£C6d.£c6ddo.£c6dim);

		£C6d.£c6ddo.£c6di1.eval(xc6di1);
		£C6d.£c6ddo.£c6di2.eval(xc6di2);
		£C6d.£c6ddo.£c6di3.eval(xc6di3);
	}

	public void ritric() {
		// The third character of dsragg becomes the transaction type, and the whole of dsragg goes
		// into £c6dr1.
		£C6d.£c6ddo.£c6dtr.eval((QString) dsordi.dsragg.qSubst(3, 1));
		£C6d.£c6ddo.£c6dr1.movel(dsordi.dsragg);
		£C6d.£c6ddo.£c6dim.eval((QNumeric) rim.get($e));
		// Sign flag £c6dfe routes the amount to £c6die or £c6diu. The amount is not negated here,
		// unlike in ritele.
		if (£C6d.£c6ddo.£c6dfe.eq("+")) {
			£C6d.£c6ddo.£c6die.eval((QNumeric) rim.get($e));
		} else if (£C6d.£c6ddo.£c6dfe.eq("-")) {
			£C6d.£c6ddo.£c6diu.eval((QNumeric) rim.get($e));
		}
		£C6d.£c6ddo.£c6ddt.eval((QNumeric) rdt.get($e));
		£C6d.£c6ddo.£c6dne.eval((QNumeric) rne.get($e));
	}

	public void letco() {
		// The C5B element is reread only when company or account changes. The old key is updated
		// even when the read fails, so a missing element is not retried for the same key.
		if (xxazie.ne(olazie) || xxcont.ne(olcont)) {
			£Rites.£ritst.cat("C5B", xxazie, true);
			£Rites.£ritel.movel(xxcont, true);
			£Rites.£rites();
			// Indicator 35 ON means the element was not read. The data structure is then cleared
			// instead of keeping the previous contents.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c5b$ds.clear();
			}
			olazie.movel(xxazie, true);
			olcont.movel(xxcont, true);
		}
	}

	public void detfoi() {
		foniva.clear();
		// A blank code leaves foniva cleared and skips the scan.
		if (aaa003.eq("")) {
			return;
		}

		$i.eval(1);
		// The scan stops at the first blank £c6fff entry. If no match is found before it, foniva
		// stays cleared from the start of the method.
		while(qRPJ.qRunnable()) {
			if (((QCharacter) £C6f.£c6fff.get($i)).eq("")) {
				xxfiva.clear();
				return;
			} else {
				if (((QCharacter) £C6f.£c6fff.get($i)).eq(aaa003)) {
					xxfiva.movel(aaa003, true);
					break;
				} 
			}
			
			$i.plus(1);
		} 

		foniva.movel(xxfiva, true);
	}

	public void detdti() {
		// Raise xudsmg to at least £Mub.£inzds.£udsmg, so the settlement date is never computed
		// from an earlier starting date.
		if (xudsmg.lt(£Mub.£inzds.£udsmg)) {
			xudsmg.eval(£Mub.£inzds.£udsmg);
		}

		if (tipliq.eq("M")) {
			aaa008.move(xudsmg);
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("PERSUC", true);

			£Pe8.£pe8ds.£pe8pi.eval((QString) aaa008.qSubst(1, 6));
			£Pe8.£pe8ds.£pe8so.movel("1", true);
			£Pe8.£pe8();

			aaa008.movel(£Pe8.£pe8ds.£pe8di, true);
			// move right-aligns, so the two-character ggliqu replaces the last two characters of
			// aaa008 after the date returned by £Pe8.
			aaa008.move(ggliqu); // aggiungo i gg liquidazione
			xxdtlq.movel(aaa008, true);

		} else if (tipliq.eq("T")) {
			aaa008.move(xudsmg);
			// Positions 5-6 select the quarter, and positions 5-8 are rewritten as month plus
			// ggliqu. Example: 20240215 with ggliqu "30" becomes 20240630.
			if (aaa008.qSubst(5, 2).le("03")) {
				aaa008.qSubst(5, 4).eval("06" + ggliqu.s());
			} else if (aaa008.qSubst(5, 2).le("06")) {
				aaa008.qSubst(5, 4).eval("09" + ggliqu.s());
			} else if (aaa008.qSubst(5, 2).le("09")) {
				aaa008.qSubst(5, 4).eval("12" + ggliqu.s());
			} else if (aaa008.qSubst(5, 2).le("12")) {
				// The date goes through a numeric copy before positions 5-8 are overwritten with
				// "03" plus ggliqu.
				nnn080.movel(aaa008, true);
				nnn080.plus(1000);
				aaa008.movel(nnn080, true);
				aaa008.qSubst(5, 4).eval("03" + ggliqu.s());
			}

			xxdtlq.movel(aaa008, true);
		} else if (tipliq.eq("A")) {
		}
	}

	public void detoiv() {
		// This caches by £c6dfn. The C6F element is read only when the code differs from the last
		// one in iva_fn.
		if (£C6d.£c6ddo.£c6dfn.ne(iva_fn)) {
			£Rites.£ritst.movel("C6F", true);
			£Rites.£ritel.movel(£C6d.£c6ddo.£c6dfn, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c6f$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c6f$ds.clear();
			}
			// The first two characters of t$c6f3 give the type. The rest gives ic6dpo.
			ic6dto.eval((QString) c6f$ds.t$c6f3.qSubst(1, 2));
			ic6dpo.eval((QString) c6f$ds.t$c6f3.qSubst(3));
			ic6dko.movel(c6f$ds.t$c6f4, true);
			iva_fn.movel(£C6d.£c6ddo.£c6dfn, true);
		}
	}

	public void letcn() {
		// The contact is looked up again only when £c6dpo or £c6dko differ from the pair saved in
		// o$co02/o$co01.
		if (£C6d.£c6ddi.£c6dpo.ne(o$co02) || £C6d.£c6ddi.£c6dko.ne(o$co01)) {
			£Ifcon.£$co02.eval((QString) £C6d.£c6ddi.£c6dpo);
			£Ifcon.£$co01.eval((QString) £C6d.£c6ddi.£c6dko);
			£Ifcon.£$colc.eval("C");
			£Ifcon.£ifcon();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				brenti.clear();
			}
			o$co02.eval((QString) £C6d.£c6ddi.£c6dpo);
			o$co01.eval((QString) £C6d.£c6ddi.£c6dko);
		}
	}

	public void letiv() {
		// The IVA element is reread only when xxasso or £c6daz changes from the saved
		// oxasso/olssiv.
		if (xxasso.ne(oxasso) || £C6d.£c6ddi.£c6daz.ne(olssiv)) {
			£Rites.£ritst.eval("IVA" + oxasso.s());
			£Rites.£ritel.eval(xxasso);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				iva$ds.eval((QString) £Rites.£ritli);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				iva$ds.clear();
			}
			oxasso.movel(xxasso, true);
			olssiv.movel(£C6d.£c6ddi.£c6daz, true);
		}
	}

	public void sl_c5w() {
		£C5w.£c5wfu.movel("INZ", true);
		£C5w.£c5w();
	}

	/**
	 * £c5wme is cleared so the RIT call runs without a leftover method.
	 */
	public void re_c5w() {
		£C5w.£c5wfu.movel("RIT", true);
		£C5w.£c5wme.clear();
		£C5w.£c5w();
	}

	public void £inizi() {

		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// The element "*" of table C51 is read once. If the read fails, c51$ds is left cleared.
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£C5.c51$ds.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli, true);
		}

		$a.eval(0);
		$x.eval(0);
		maxele.eval(101);
		maxelm.eval(100);
		// $p starts at maxele (101), one past the last usable element maxelm (100). $v starts at
		// maxvis.
		$p.eval(maxele);
		maxvis.eval(21);
		$v.eval(maxvis);
		$y.eval(0);
		$f.eval(0);
		$m.eval(0);
		$z.eval(0);
		$e.eval(0);
		$s.eval(0);
		$b.eval(0);
		$c.eval(0);
		$q.eval(0);
		$n.eval(0);
		$j.eval(0);
		$k.eval(0);
		$g.eval(0);
		$w.eval(0);
		$r.eval(0);
		$ds.eval(0);
		$dc.eval(0);
		$w1.eval(0);
		$w2.eval(0);
		$w3.eval(0);
		$a1.eval(0);
		$a2.eval(0);
		$fp.eval(0);
		$fa.eval(0);
		$f1.eval(0);
		oldpun.eval(0);
		xxretc.movel(RPJProgramSupport.Specials.BLANKS);
		xxret1.movel(RPJProgramSupport.Specials.BLANKS);
		dsdatf.eval(0);
		dslive.movel(RPJProgramSupport.Specials.BLANKS);
		dsstat.movel(RPJProgramSupport.Specials.BLANKS);
		kyfont.movel(RPJProgramSupport.Specials.BLANKS);
		nnn216.eval(0);
		nnn080.eval(0);
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*YYMD");
		£C6j.£c6jdsi.clear();
	}

}
