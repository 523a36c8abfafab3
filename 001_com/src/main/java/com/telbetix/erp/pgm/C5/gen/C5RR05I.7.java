package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR05I")
public class C5RR05I extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C5R £C5r;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3C5C £C5c;

	// Files
	protected transient QKSDataSet<C5RATE0L> c5rater;

	@FileDef(prefix = "S1:2")
	protected transient QKSDataSet<C5RATE1L> c5rate1;

	protected transient QKSDataSet<C5BATC0L> c5tranr;

	// Fields
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(length = 1140)
	private QCharacter savrer;

	@Overlay(name = "\u00a3mdvto")
	private MdvtoData mdvtoData;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private PAG$DS pag$ds;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(length = 100)
	private C5G$DS c5g$ds;

	@Overlay(name = "\u00a3udlda")
	private UdldaData udldaData;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	@DataDef(length = 15)
	private QCharacter i$conp;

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

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coimpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coimva;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totspv;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totspe;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toaspv;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toaspe;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totamv;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totamm;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcnp;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcnv;

	@DataDef(precision = 8, packed = true)
	private QDecimal xrdata;

	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;

	@DataDef(length = 1)
	private QCharacter x$sepa;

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
	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(precision = 11, packed = true)
	private QDecimal updCounter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal stpCounter;

	@DataDef(length = 10)
	private QCharacter sfunpg;

	@DataDef(length = 10)
	private QCharacter sfunfu;
	
	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 100)
	private QCharacter £ritli;

	// tag
	public enum TAG {
		G9RATE, G9RERA, S1INSO, G9VERI, G9VEDA, S1MAIN, G9RRDS, G9PULV, G9DARA, G9ESTR, G9CTW1, G9FILE, G9MAIN, G9RAMA, G9TEMA, G9REMA, G9RIMA, G9CONT, S1GEF1, G9SPMA, G9VERR, G9GEF1, G9VG08, G9DFTS, G9IMP1, G9RIPR, G9INSO,
	};


	public void rata() {

		// C'è già una variazione per questo rapporto
		if (c5rate.s5nror.ne(" ") && c5rate.s5nror.ne(c5rate.s5idoj)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(
					RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(
					RPJProgramSupport.Specials.OFF);
		}

		c5rate.s5eser.movel(£C5r.x$rrds.x$eser, true);

		// Tipo Rapporto per Azienda
		if (mdvtoData.w$tire.eq("I")) {
			£ritel.movel("CAINS", true);
		} else if (mdvtoData.w$tire.eq("P")) {
			£ritel.movel("CAPRO", true);
		} else if (mdvtoData.w$tire.eq("R")) {
			£ritel.movel("CARIC", true);
		} else if (mdvtoData.w$tire.eq("A")) {
			£ritel.movel("CAPAG", true);
		} else if (mdvtoData.w$tire.eq("T")) {
			£ritel.movel("CASTO", true);
		}

		// letc5u loads c5u$ds, and its t$c5ua replaces the type code chosen above before the C5D
		// lookup.
		letc5u();
		£ritel.movel(c5u$ds.t$c5ua, true);

		// £ritst is built as a table code plus the company s5azie, and £rites reads it into
		// £ritli/£ritds. The C5D lookup must run before C5E, because C5E is keyed on the t$c5de
		// that C5D returns.
		£ritst.cat("C5D", c5rate.s5azie, Integer.valueOf(0), true);

		£Rites.£rites();
		c5d$ds.movel(£ritli, true);
		£ritel.movel(c5d$ds.t$c5de, true);
		£ritst.cat("C5E", c5rate.s5azie, Integer.valueOf(0), true);

		£Rites.£rites();
		c5rate.s5tprt.movel(£ritel, true);
		c5rate.s5desc.movel(£ritds, true);

		// descrizione pagamento
		£ritel.movel(£C5r.x$rrds.x$copa, true);
		£ritst.cat("PAG", c5rate.s5azie, Integer.valueOf(0), true);

		£Rites.£rites();
		pag$ds.movel(£ritli, true);
		c5rate.s5copa.movel(£C5r.x$rrds.x$copa, true);
		c5rate.s5tppa.movel(pag$ds.t$pagi, true);
		c5rate.s5spbi.eval(0);
		c5rate.s5boll.eval(0);

		// The input date in *DMYY form is converted to *YYMD for s5dreg.
		£Da8.£da8ia.movel(£C5r.x$rrds.x$data, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		c5rate.s5dreg.eval(£Da8.£da8on);
		// Expenses are posted only when x$tisp is not "A" and indicator 99 is off. With "Z" they
		// are folded into the amount, with the sign taken from s5daav before it is flipped below.
		if (£C5r.x$rrds.x$tisp.ne("A")
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(
						RPJProgramSupport.Specials.OFF)) {
			if (£C5r.x$rrds.x$tisp.eq("Z")) {
				if (c5rate.s5daav.eq("D")) {
					c5rate.s5impo.eval(c5rate.s5impo.qMinus(spesel));
					c5rate.s5imva.eval(c5rate.s5imva.qMinus(spesev));
					c5rate.s5impo.eval(c5rate.s5impo.qMinus(speamm));
					c5rate.s5imva.eval(c5rate.s5imva.qMinus(speamv));
				} else {
					c5rate.s5impo.eval(spesel.qPlus(c5rate.s5impo));
					c5rate.s5imva.eval(spesev.qPlus(c5rate.s5imva));
					c5rate.s5impo.eval(speamm.qPlus(c5rate.s5impo));
					c5rate.s5imva.eval(speamv.qPlus(c5rate.s5imva));
				}
			}
			if (i$conp.ne("")) {
				totspe.plus(spesel);
				totspv.plus(spesev);
				totamm.plus(speamm);
				totamv.plus(speamv);
				totcnp.plus(speamm);
				totcnv.plus(speamv);
			}
		}

		// The side is flipped only after the expense adjustment above, so that adjustment still
		// sees the incoming D/A value.
		if (c5rate.s5daav.eq("D")) {
			c5rate.s5daav.movel("A", true);
		} else {
			c5rate.s5daav.movel("D", true);
		}

		// descrizione gruppo
		£ritel.movel(c5rate.s5copa, true);
		£ritst.cat("C5G", c5rate.s5azie, Integer.valueOf(0), true);

		£Rites.£rites();
		c5g$ds.movel(£ritli, true);
		c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);
		c5rate.s5fl21.movel(c5g$ds.t$c5go, true);
		c5rate.s5idpa.eval((QString) c5rate.s5idoj);
		c5rate.s5fl03.eval("2");
		c5rate.s5fl11.eval("+");
		c5rate.s5fl19.eval((QString) £C5r.x$rrds.x$tire);
		c5rate.s5impp.clear();
		c5rate.s5tpro.clear();
		c5rate.s5npro.clear();
		c5rate.s5dpro.clear();
		c5rate.s5dt05.clear();
		c5rate.s5raba.clear();
		c5rate.s5nror.clear();
		c5rate.s5fl21.clear();
		c5rate.s5fl24.clear();
		c5rate.s5fl25.clear();
		c5rate.s5tpor.movel("E5", true);
		c5rate.s5cdor.clear();

		$w.eval(1);
		// At most two passes are made. Pass 1 writes the main record, and pass 2 writes a separate
		// expense record. Each pass gets a new identifier from £Crn before the write, so the two
		// records never share s5idoj.
		while (qRPJ.qRunnable() && $w.le(2)) {
			£Crn.£crna.movel("C5", true);
			£Crn.£crnb.movel("OG.RR", true);
			£Crn.£crnc.clear();
			£Crn.£crnd.movel("I", true);
			£Crn.£crn1.clear();
			£Crn.£crn();

			c5rate.s5idoj.movel(£Crn.£crn1, true);

			((C5BATC0L) c5tranr.get()).w5prog.movel(udldaData.$$prog, true);
			((C5BATC0L) c5tranr.get()).w5trec.movel("RR", true);
			((C5BATC0L) c5tranr.get()).w5riga.eval(prorig);
			((C5BATC0L) c5tranr.get()).w5idoj.movel(c5rate.s5idoj, true);
			((C5BATC0L) c5tranr.get()).w5rec.movel(c5rate, true);

			file();

			// The second pass is skipped when indicator 99 is on, x$tisp is "A" or "Z", or both
			// expense sums are zero. For example, speamm=0 and spesel=0 with speamv=0 and spesev=0
			// means no expense record is written.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).b()
					|| £C5r.x$rrds.x$tisp.eq("A")
					|| £C5r.x$rrds.x$tisp.eq("Z")
					|| qRPJ.qBox(speamm.d() + spesel.d()).eq(0)
							&& qRPJ.qBox(speamv.d() + spesev.d()).eq(0)) {
				break;
			}
			// Aggiorno l'importo
			if ($w.eq(1)) {
				// The main record is saved in savrer before it is turned into the expense record,
				// and pass 2 restores it. The field must hold the whole record, which is 1140
				// characters.
				savrer.movel(c5rate, true);
				c5rate.s5daav.movel("D", true);
				// The expense record is always posted as "D", and its amount is the sum of the
				// expenses. For example, speamm=2.50 and spesel=10.00 give s5impo=12.50.
				c5rate.s5impo.eval(speamm.qPlus(spesel));
				c5rate.s5imva.eval(speamv.qPlus(spesev));
				// prorig is raised so the expense line gets the next row number. Pass 2 lowers it
				// again, so the net change over the loop is zero.
				prorig.plus(1);
				c5rate.s5fl19.clear();
				c5rate.s5fl21.clear();
				// Ripristina il rapporto salvato e accumula le spese
			} else if ($w.eq(2)) {
				// After the restore, the amounts used below belong to the main record. xspsel and
				// the other x* fields keep running totals of the expenses that were split out.
				c5rate.movel(savrer, true);
				prorig.minus(1);
				xspsel.eval(xspsel.d() + spesel.d());
				xspsev.eval(xspsev.d() + spesev.d());
				xspamm.eval(xspamm.d() + speamm.d());
				xspamv.eval(xspamv.d() + speamv.d());
			}
			$w.plus(1);
		}

		xrdata.eval(c5rate.s5dreg);

		// Stornare eventuali estremi
		if ((c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A")) || (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D"))) {
			c5rate.s5impo.mult(-1);
			c5rate.s5imva.mult(-1);
		}

		xximpo.eval(xximpo.d() + c5rate.s5impo.d());
		xximva.eval(xximva.d() + c5rate.s5imva.d());
		if (£C5r.x$rrds.x$tisp.eq("A")
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(
						RPJProgramSupport.Specials.OFF)) {
			toaspe.eval(toaspe.d() + spesel.d());
			toaspv.eval(toaspv.d() + spesev.d());
			totspe.eval(totspe.d() + spesel.d());
			totspv.eval(totspv.d() + spesev.d());
		}

		// The sign of the expenses in coimpo/coimva depends on x$sepa, s5daav, indicator 99 and
		// x$tisp. With x$sepa blank and s5daav "A", they are subtracted. The other side adds them.
		// With x$sepa not blank and x$tisp "Z", they are subtracted. Other cases take the amount
		// as it is.
		if (x$sepa.eq(" ")) {
			if (c5rate.s5daav.eq("A")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).b()
						|| £C5r.x$rrds.x$tisp.eq("Z")) {
					coimpo.eval(coimpo.d() + c5rate.s5impo.d());
					coimva.eval(coimva.d() + c5rate.s5imva.d());
				} else {
					coimpo.eval(coimpo.d() + c5rate.s5impo.d() - spesel.d());
					coimva.eval(coimva.d() + c5rate.s5imva.d() - spesev.d());
				}
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).b()
					|| £C5r.x$rrds.x$tisp.eq("Z")) {
				coimpo.eval(coimpo.d() + c5rate.s5impo.d());
				coimva.eval(coimva.d() + c5rate.s5imva.d());
			} else {
				coimpo.eval(coimpo.d() + c5rate.s5impo.d() + spesel.d());
				coimva.eval(coimva.d() + c5rate.s5imva.d() + spesev.d());
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).b()
					|| £C5r.x$rrds.x$tisp.ne("Z")) {
				coimpo.eval(coimpo.d() + c5rate.s5impo.d());
				coimva.eval(coimva.d() + c5rate.s5imva.d());
			} else {
				coimpo.eval(coimpo.d() + c5rate.s5impo.d() - spesel.d());
				coimva.eval(coimva.d() + c5rate.s5imva.d() - spesev.d());
			}
		}
		qRPJ.qLabel(TAG.G9RATE);
	}

	/**
	 * Aggiorna il rapporto corrente tramite £C5C
	 */
	public void upd_rr() {
		// The whole current c5rate is passed as the record, keyed by s5idoj through £fund1.
		£C5c.£c5cfu.movel("UPD", true);
		£C5c.£c5cme.clear();
		£C5c.£c5cre.movel(c5rate, true);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funk1.movel(c5rate.s5idoj);
		£C5c.£c5c();
	}

	public void upd_es() {
		// *******************************************************************
		// Allineo il flag 19 dei rapporti collegati al programma
		// *******************************************************************
		ktpor.eval("E5");
		kcdor.eval(udldaData.$$prog);

		// Records are read by ktpor only. The loop stops at end of file or when the first 10
		// characters of s5cdor no longer match the program code, so the setll key sets where the
		// scan starts.
		c5rate1.setll(new QBufferedData[] { ktpor, kcdor });
		updCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate1.reade(ktpor);
			
			if (qRPJ.qEof(c5rate1).b() || ((C5RATE1L) c5rate1.get()).s5cdor
					.qSubst(Integer.valueOf(1), Integer.valueOf(10)).ne(kcdor)) {
				break;
			}
			// Rows with a blank parent id or a blank flag 19 are skipped without any update.
			if (((C5RATE1L) c5rate1.get()).s5idpa.eq(" ")
					|| ((C5RATE1L) c5rate1.get()).s5fl19.eq(" ")) {
				// ITERATE
			} else {
				// The parent record is read into c5rate, and it is rewritten only when its flag 19
				// differs from the child's. This avoids needless calls to £C5C.
				c5rater.chain(((C5RATE1L) c5rate1.get()).s5idpa);
				if (c5rate.s5fl19.ne(((C5RATE1L) c5rate1.get()).s5fl19)) {
					c5rate.s5fl19.eval((QString) ((C5RATE1L) c5rate1.get()).s5fl19);

					upd_rr();
				}
			}
			updCounter.plus(1);
		}
	}
	
	public void stple2() {
		// *******************************************************************
		// Lancio la stampa per i rapporti collegati al programma
		// *******************************************************************
		£Fun.£fund1.clear();
		$z.eval(1);
		ktpor.eval("E5");
		kcdor.eval(udldaData.$$prog);

		c5rate1.setll(new QBufferedData[] { ktpor, kcdor });
		stpCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate1.reade(ktpor);
			
			
			if (qRPJ.qEof(c5rate1).b() || ((C5RATE1L) c5rate1.get()).s5cdor
					.qSubst(Integer.valueOf(1), Integer.valueOf(10)).ne(kcdor)) {
				break;
			}
			if (((C5RATE1L) c5rate1.get()).s5idpa.eq(" ")
					|| ((C5RATE1L) c5rate1.get()).s5fl19.eq(" ")) {
				// ITERATE
			} else {
				// Parents that are variations of another record are skipped. A non-blank s5nror
				// different from s5idoj marks such a record, the same test used for indicator 99
				// in rata.
				c5rater.chain(((C5RATE1L) c5rate1.get()).s5idpa, (QIndicator)qRPJ.qIN.get(Integer.valueOf(35)), false);
				// verifico che non sia una variazione definita
				if (c5rate.s5nror.ne(" ")&& c5rate.s5nror.ne(c5rate.s5idoj)) {
				} else {
					£Fun.£fund1.£funt1.eval("RR");
					£Fun.£fund1.£funk1.eval((QString) ((C5RATE1L) c5rate1.get()).s5idpa);
					sfunfu.eval("STP");
					sfunme.eval("BLI");
					£Fun.£funw1.eval(£Fun.£fund1);
					qRPJ.qCall(
							"C5RR05S1",
							new QData[] { sfunpg, sfunfu, sfunme, sfunms, sfunfi, sfuncm, £Fun.£funw1, £Fun.£funw2 });
					// $z counts the print calls made, starting from 1.
					$z.plus(1);
				}
			}
			stpCounter.plus(1);
		}
	}
	
	public void stplet() {
		// Lancio la stampa con i dati del rapporto
		çfunfu.eval("STP");
		çfunme.eval("BLI");
		£Fun.£funw2.eval(£C5r.x$rrds);
		qRPJ.qCall(
				"C5RR05S1",
				new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 });
	}
}
