package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C6D0G")
public class C5C6D0G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3V5F £V5f;

	@Inject
	private ua3C6F £C6f;

	@Inject
	private ua3C6D £C6d;

	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true, info = "dsv55")
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fel;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fes;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fet;
	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> dim;
	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> div;
	@DataDef(dimension = 5000, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> cam;
	@DataDef(dimension = 5000, length = 4)
	private QArray<QCharacter> val;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dot;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dop;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dok;
	@DataDef(dimension = 5000, precision = 9, packed = true)
	private QArray<QDecimal> drn;
	@DataDef(dimension = 16, length = 1, values = { "A", "B", "C", "D", "M", "N", "O", "P", "a", "b", "c", "d", "m",
			"n", "o", "p" })
	private QArray<QCharacter> sdf;
	@DataDef(length = 2000)
	private DSRECO dsreco;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	private DSV55 dsv55;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 8, packed = true)
	private QDecimal xudsmg;
	@DataDef(length = 1)
	private QCharacter dff19c;
	@DataDef(length = 1)
	private QCharacter dff19f;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter18;
	@DataDef(length = 1)
	private QCharacter noadd;
	@DataDef(length = 3)
	private QCharacter foniva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtlq;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f1;
	@DataDef(length = 3)
	private QCharacter dotdoc;
	@DataDef(length = 3)
	private QCharacter dotcdf;
	@DataDef(length = 15)
	private QCharacter docodf;
	@DataDef(length = 1)
	private QCharacter dolive;
	@DataDef(length = 1)
	private QCharacter dofl19;
	@DataDef(length = 10)
	private QCharacter drndoc;
	@DataDef(length = 50)
	private QCharacter olcord;
	@DataDef(length = 3)
	private QCharacter oltdoc;
	@DataDef(length = 10)
	private QCharacter olndoc;
	@DataDef(length = 1)
	private QCharacter ollive;
	@DataDef(length = 2)
	private QCharacter olstat;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary olnv55;
	@DataDef(length = 4)
	private QCharacter olvalu;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal olcamb;
	@DataDef(length = 1)
	private QCharacter xxret1;
	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;
	@DataDef(length = 1)
	private QCharacter dslive;
	@DataDef(length = 2)
	private QCharacter dsstat;

	/*
	 * Legge le testate dei documenti di vendita (v5tdoc) con la chiave impostata,
	 * raggruppandole per ordine, e ne dettaglia le righe (v5rdoc).
	 */
	public void scadof() {

		// High values make the first header's order code differ from olcord, so the first header
		// always opens an order.
		olcord.eval(RPJProgramSupport.Specials.HIVAL);
		// * Occorre cercare tutte le righe ordini (v5rdoc) che si riferiscono ai
		// * documenti di vendita trovati.
		oltdoc.clear();
		olndoc.clear();
		ollive.clear();
		olstat.clear();
		olnv55.clear();
		olvalu.clear();
		olcamb.clear();

		dotcdf.eval((QString) £C6d.£c6ddi.£c6dpo);
		docodf.eval((QString) £C6d.£c6ddi.£c6dko);
		dofl19.eval((QString) sdf.get($f1));
		// A blank level in fel defaults to "2".
		if (((QCharacter) fel.get($y)).eq(RPJProgramSupport.Specials.BLANKS))
			dolive.movel("2");
		else
			dolive.movel((QBufferedElement) fel.get($y));
		v5tdocr.setll(new QBufferedData[] { dofl19, dotcdf, docodf });
		muCounter15.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			v5tdocr.reade(new QBufferedData[] { dofl19, dotcdf, docodf });
			// End of file closes the order that is still open.
			if (qRPJ.qEof(v5tdocr).b()) {
				findof();
				break;
			}
			// Uscendo dal blocco si passa alla testata successiva
			nextHeader: {
				if (!v5tdoc.tçlive.ne(dolive) && !v5tdoc.tçstat.lt((QString) fes.get($y))
						&& !v5tdoc.tçstat.gt((QString) fet.get($y))) {
					// Position 5 of the fe1 entry enables lanagg on headers, with indicator 4 on
					// during the call. The header goes through dsreco so that lanagg's changes
					// come back, and "N" skips the header.
					if (((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(5), Integer.valueOf(1))
							.ne(RPJProgramSupport.Specials.BLANKS)) {
						dsreco.movel(v5tdoc);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
						lanagg();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
						if (xxret1.eq("N"))
							break nextHeader;
						v5tdoc.movel(dsreco);
					}
					// The previous order must be closed before the ol fields are overwritten,
					// because findof writes them into the element arrays. When dff19c is set, an
					// order is closed at every header.
					if (v5tdoc.tçcord.ne(olcord) || dff19c.ne("")) {
						// * Trova testata ordini.
						findof();
						olcord.eval((QString) v5tdoc.tçcord);
						oltdoc.eval((QString) v5tdoc.tçtdoc);
						olndoc.eval((QString) v5tdoc.tçndoc);
						ollive.eval((QString) v5tdoc.tçlive);
						olstat.eval((QString) v5tdoc.tçstat);
						olnv55.eval(dsv55.xxnv55);
						olvalu.eval((QString) v5tdoc.tçvalu);
						olcamb.eval(v5tdoc.tçcamb);
						dsreco.movel(v5tdoc);
						£V5f.£v5ffu.eval("INI");
						£V5f.£v5fme.eval("GDO");
						£V5f.£v5f();
					} else {
						// * Certo, e' lo stesso ordine.
						£V5f.£v5ffu.eval("INI");
						£V5f.£v5fme.eval("DOC");
						£V5f.£v5f();
					}
					dotdoc.eval((QString) v5tdoc.tçtdoc);
					drndoc.eval((QString) v5tdoc.tçndoc);
					v5rdocr.setll(new QBufferedData[] { dotdoc, drndoc });
					muCounter16.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						v5rdocr.reade(new QBufferedData[] { dotdoc, drndoc });
						if (qRPJ.qEof(v5rdocr).b())
							break;
						// Rows must have the chosen level. Rows with rçfl24 "1" pass only when
						// position 10 of the fe1 entry is set.
						if (!v5rdoc.rçlive.ne(dolive) && (!((QCharacter) fe1.get($y))
								.qSubst(Integer.valueOf(10), Integer.valueOf(1)).eq(RPJProgramSupport.Specials.BLANKS)
								|| !v5rdoc.rçfl24.eq("1"))) {
							// Position 6 does the same for rows, with indicator 5. A row refused
							// with "N" gets no ELR call.
							if (((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(6), Integer.valueOf(1))
									.ne(RPJProgramSupport.Specials.BLANKS)) {
								dsreco.movel(v5rdoc);
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
								lanagg();
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
								if (!xxret1.eq("N")) {
									v5rdoc.movel(dsreco);
									£V5f.£v5ffu.eval("ELR");
									£V5f.£v5fme.eval("NCO");
									£V5f.£v5f();
								}
							} else {
								£V5f.£v5ffu.eval("ELR");
								£V5f.£v5fme.eval("NCO");
								£V5f.£v5f();
							}
						}
						muCounter16.plus(Integer.valueOf(1));
					}
				}
			}
			muCounter15.plus(Integer.valueOf(1));
		}
	}

	/*
	 * Chiude l'ordine corrente: scandisce i valori raccolti da £V5f e li aggiunge
	 * come elementi; se foniva e' impostato aggiunge anche le righe d'imposta.
	 */
	public void findof() {
		if (oltdoc.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.G9FIND);
		// When dff19f is set, tçdbol is replaced by £Da8's output in *YYMD form before the order
		// is closed.
		if (dff19f.ne("")) {
			£Da8.£da8in.eval(v5tdoc.tçdbol);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8o1.movel("31", true);
			£Da8.£da8();
			v5tdoc.tçdbol.eval(£Da8.£da8on);
		}
		£V5f.£v5ffu.eval("FIN");
		£V5f.£v5fme.eval("GDO");
		£V5f.£v5f();
		muCounter17.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£V5f.£v5ffu.eval("SCA");
			£V5f.£v5fme.eval("SCA");
			£V5f.£v5f();
			// £v5f35 "1" ends this scan, while the tax scan below ends on indicator 35.
			if (£V5f.£v5f35.eq("1"))
				break;
			dsdatf.eval((QNumeric) £V5f.£5fr.get(Integer.valueOf(1)));
			nnn216.eval((QNumeric) £V5f.£5fr.get(Integer.valueOf(2)));
			if (((QCharacter) feg.get($y)).ne(RPJProgramSupport.Specials.BLANKS)) {
				lanagg();
				if (xxret1.eq("N")) {
					// A refusal drops the rest of the order, tax lines included.
					qRPJ.qJump(TAG.G9FIND);
					break;
				}
			}
			dslive.movel(ollive);
			dsstat.movel(olstat);
			addelm();
			// Document fields are stored at slot $m only when noadd is still blank after addelm.
			if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) dot.get($m)).movel("DO");
				((QCharacter) dop.get($m)).movel(oltdoc);
				((QCharacter) dok.get($m)).movel(olndoc);
				((QDecimal) drn.get($m)).eval(olnv55);
				// div takes the sign of dim: the second £5fv value is kept when both are positive
				// or both are negative, and is negated otherwise. So dim 100 with -30 stores 30,
				// and dim 0 with 5 stores -5.
				if (((QDecimal) dim.get($m)).gt(Integer.valueOf(0))
						&& ((QDecimal) £V5f.£5fv.get(Integer.valueOf(2))).gt(Integer.valueOf(0))
						|| ((QDecimal) dim.get($m)).lt(Integer.valueOf(0))
								&& ((QDecimal) £V5f.£5fv.get(Integer.valueOf(2))).lt(Integer.valueOf(0)))
					((QDecimal) div.get($m)).eval((QNumeric) £V5f.£5fv.get(Integer.valueOf(2)));
				else
					((QDecimal) div.get($m)).eval(((QDecimal) £V5f.£5fv.get(Integer.valueOf(2)))
							.qMult(Integer.valueOf(-1)));
				((QCharacter) val.get($m)).movel(olvalu, true);
				((QDecimal) cam.get($m)).eval(olcamb);
			}
			muCounter17.plus(Integer.valueOf(1));
		}
		// * Righe d'imposta del documento, con la data presa da fattura, bolla o
		// * documento.
		if (foniva.ne("")) {
			// The date is taken from tçdfat, then tçdbol, then tçdtdo. When all three are zero,
			// xudsmg keeps its last value.
			if (v5tdoc.tçdfat.ne(Integer.valueOf(0)))
				xudsmg.eval(v5tdoc.tçdfat);
			else if (v5tdoc.tçdbol.ne(Integer.valueOf(0)))
				xudsmg.eval(v5tdoc.tçdbol);
			else if (v5tdoc.tçdtdo.ne(Integer.valueOf(0)))
				xudsmg.eval(v5tdoc.tçdtdo);
			detdti();
			// kyfont is set from the $i entry for the tax lines and is restored from the $x entry
			// afterwards.
			kyfont.movel((QBufferedElement) £C6f.£c6fff.get($i), true);
			kyfont.move("F");
			datfon();
			muCounter18.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£V5f.£v5ffu.eval("SCA");
				£V5f.£v5fme.eval("TAX");
				£V5f.£v5f();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					break;
				dsdatf.eval(xxdtlq);
				nnn216.eval((QNumeric) £V5f.£5fr.get(Integer.valueOf(2)));
				mmm216.eval((QNumeric) £V5f.£5fv.get(Integer.valueOf(2)));
				// A zero second £5fv value falls back to the second £5fr value.
				if (mmm216.eq(Integer.valueOf(0)))
					mmm216.eval(nnn216);
				dslive.movel(ollive);
				dsstat.movel(olstat);
				addelm();
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) dot.get($m)).movel("DO");
					((QCharacter) dop.get($m)).movel(oltdoc);
					((QCharacter) dok.get($m)).movel(olndoc);
					((QDecimal) drn.get($m)).eval(olnv55);
					((QCharacter) val.get($m)).movel(olvalu, true);
					((QDecimal) cam.get($m)).eval(olcamb);
				}
				muCounter18.plus(Integer.valueOf(1));
			}
			kyfont.movel((QBufferedElement) £C6f.£c6fff.get($x), true);
			kyfont.move("F");
			datfon();
		}
		qRPJ.qLabel(TAG.G9FIND);
	}

	public void detgar() {
		qRPJ.qLabel(TAG.G9DGAR);
	}

	/*
	 * Dettaglia, periodo per periodo, le quantita' del piano (mppian) che passano
	 * i filtri sugli enti collegati e sulla data di scadenza.
	 */
	public void detmps() {
		recmps();
		// With indicator 2 on, each nonblank $m5d filter must equal the plan's entity, or every
		// period is skipped. The $m5dei and $m5dri filters apply only when $m5dti and $m5dpi are
		// set.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			if ($m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dti.ne(mptien))
					qRPJ.qJump(TAG.G9DMPS);
				if ($m5dei.ne(RPJProgramSupport.Specials.BLANKS) && $m5dei.ne(mpcoen))
					qRPJ.qJump(TAG.G9DMPS);
			}
			if ($m5dci.ne(RPJProgramSupport.Specials.BLANKS) && $m5dci.ne(mpcomm))
				qRPJ.qJump(TAG.G9DMPS);
			if ($m5dfi.ne(RPJProgramSupport.Specials.BLANKS) && $m5dfi.ne(mpconf))
				qRPJ.qJump(TAG.G9DMPS);
			if ($m5dpi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dpi.ne(mptris))
					qRPJ.qJump(TAG.G9DMPS);
				if ($m5dri.ne(RPJProgramSupport.Specials.BLANKS) && $m5dri.ne(mpriso))
					qRPJ.qJump(TAG.G9DMPS);
			}
			if ($m5dui.ne(RPJProgramSupport.Specials.BLANKS) && $m5dui.ne(mplocn))
				qRPJ.qJump(TAG.G9DMPS);
		}
		$s.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $s.le(numper)) {
			// Uscendo dal blocco si passa al periodo successivo
			nextPeriod: {
				// Periods with zero quantity add nothing.
				if (!((QDecimal) mppian.qtm.get($s)).eq(Integer.valueOf(0))) {
					nnn216.eval((QNumeric) mppian.qtm.get($s));
					if (mpsdtf.ne(RPJProgramSupport.Specials.BLANKS))
						dsdatf.eval((QNumeric) xpei.get($s));
					else
						dsdatf.eval((QNumeric) xpef.get($s));
					// A period is kept when mpscad is "1" and dsdatf is after £udsmg, "2" and
					// dsdatf is not before it, "A" and xpef is after it, or "B" and xpef is not
					// before it. Any other mpscad keeps every period.
					if (mpscad.eq("1") ? !dsdatf.le(£Mub.£inzds.£udsmg)
							: mpscad.eq("2") ? !dsdatf.lt(£Mub.£inzds.£udsmg)
									: mpscad.eq("A") ? !((QDecimal) xpef.get($s)).le(£Mub.£inzds.£udsmg)
											: !mpscad.eq("B")
													|| !((QDecimal) xpef.get($s)).lt(£Mub.£inzds.£udsmg)) {
						if (((QCharacter) feg.get($y)).ne(RPJProgramSupport.Specials.BLANKS)) {
							dsreco.movel(mppian);
							lanagg();
							if (xxret1.eq("N"))
								break nextPeriod;
							mppian.movel(dsreco);
						}
						addelm();
						if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
							((QCharacter) dpc.get($m)).movel(mppian.mpcdpi);
							((QCharacter) dfp.get($m)).movel(mppian.mptprc);
							((QCharacter) det.get($m)).movel(mptien);
							((QCharacter) deo.get($m)).movel(mpcoen);
							((QDecimal) drn.get($m)).eval(dsmp1.xxnmp1);
						}
					}
				}
			}
			$s.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(TAG.G9DMPS);
	}

	/*
	 * Ricava dalla tabella MPC (memorizzata in cdv e negli array delle chiavi) il
	 * tipo di chiave del piano e valorizza gli enti collegati.
	 */
	public void recmps() {
		// Clearing first leaves every entity blank except the one the key type fills; unknown key
		// types fill none.
		mptien.clear();
		mpcoen.clear();
		mpcomm.clear();
		mpconf.clear();
		mptris.clear();
		mpriso.clear();
		mplott.clear();
		mplocn.clear();

		// cdv is filled downward from maxvis, and $v sits at the lowest filled slot, so the lookup
		// from $v searches only stored codes. It returns the slot in $a, with indicator 50 on when
		// the code is found.
		if ($v.ne(maxvis)) {
			$a.eval($v);
			((QArray) cdv).qLookup(mppian.mptprc, $a, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		// On a miss, or when $v equals maxvis and nothing was searched, the next lower slot is
		// taken and the MPC table is read once for it. tk1, pk1, tk2 and pk2 are stored only when
		// indicator 35 stays off.
		if ($v.eq(maxvis) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			$v.minus(Integer.valueOf(1));
			$a.eval($v);
			((QCharacter) cdv.get($v)).movel(mppian.mptprc);
			£Rites.£ritst.movel("MPC", true);
			£Rites.£ritel.movel(mppian.mptprc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				mpc$ds.movel(£Rites.£ritli);
				((QCharacter) tk1.get($v)).movel(mpc$ds.t$kyc1);
				((QCharacter) pk1.get($v)).movel(mpc$ds.t$par1);
				((QCharacter) tk2.get($v)).movel(mpc$ds.t$kyc2);
				((QCharacter) pk2.get($v)).movel(mpc$ds.t$par2);
			}
		}
		tipkey.movel((QBufferedElement) tk1.get($a));
		parkey.movel((QBufferedElement) pk1.get($a));
		codkey.movel(mppian.mpcd01);
		if (tipkey.eq("CN")) {
			mptien.movel(parkey);
			mpcoen.movel(codkey);
		} else if (tipkey.eq("CM"))
			mpcomm.movel(codkey);
		else if (tipkey.eq("CF"))
			mpconf.movel(codkey);
		else if (tipkey.eq("RI")) {
			mptris.movel(parkey);
			mpriso.movel(codkey);
		} else if (tipkey.eq("LO"))
			mplott.movel(codkey);
		else if (tipkey.eq("UB"))
			mplocn.movel(codkey);
	}

}
