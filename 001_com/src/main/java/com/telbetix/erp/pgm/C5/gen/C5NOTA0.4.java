package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANML;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.C5.gen.ua3C5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3C5 £C5;

	protected transient QKSDataSet<C5RREG1L> c5rreg1;

	protected transient QKSDataSet<C5RREG3L> c5rreg3;

	protected transient QKSDataSet<C5MOANML> c5moanr;

	protected transient QKSDataSet<C5MOAN1L> c5moan1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	/**
	 * DEFINIZIONE RECORD WORKSHEET
	 */
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;
	@DataDef(dimension = 500, length = 172)
	private QArray<QCharacter> $tip;
	/**
	 * IMPORTO
	 */
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $imp;
	/**
	 * VALORE DIVISA
	 */
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $imv;
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $imt;
	@DataDef(length = 172)
	private uc7TIP çtip;
	private QIndicator çape;
	@DataDef(length = 3)
	private QCharacter çc5fte;
	@DataDef(length = 15)
	private QCharacter çc5fce;
	/**
	 * AZIENDA
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	/**
	 * COD. CONTO
	 */
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 3)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 4)
	private QCharacter olvalu;
	@DataDef(length = 3)
	private QCharacter olsoci;
	@DataDef(length = 3)
	private QCharacter oldivi;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> xxcomb;
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	@Overlay(name = "\u00a3udlda")
	private PdsParamsStructure pdsParams;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xsdati;
	@DataDef(precision = 8, packed = true)
	private QDecimal xsdatf;
	@DataDef(length = 3)
	private QCharacter xxkey;
	/**
	 * TIPO
	 */
	@DataDef(length = 2)
	private QCharacter tipo;
	/**
	 * PARAMETRO COD
	 */
	@DataDef(length = 10)
	private QCharacter para;
	@DataDef(length = 15)
	private QCharacter codice;
	/**
	 * DESCRIZIONE
	 */
	@DataDef(length = 35)
	private QCharacter descri;
	@DataDef(length = 1)
	private QCharacter xxtipo;
	@DataDef(length = 15)
	private QCharacter mastro;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 15)
	private QCharacter xxente;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount5;
	@DataDef(length = 1)
	private QCharacter xinmw;
	@DataDef(length = 2000)
	private QCharacter savwk;
	/**
	 * PROGR. TIPI CONTO
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $an;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount9;
	/**
	 * INDICE
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal $$maxs;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dare;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avere;
	/**
	 * TOT. DARE VALUTA
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal darv;
	/**
	 * TOT. AVERE VALUTA
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal averv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dart;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avert;
	/**
	 * COD. VALUTA
	 */
	@DataDef(length = 4)
	private QCharacter valuta;
	/**
	 * COD. SOCIETA
	 */
	@DataDef(length = 3)
	private QCharacter sociin;
	/**
	 * COD. DIVISA
	 */
	@DataDef(length = 3)
	private QCharacter divisi;
	@DataDef(length = 3)
	private QCharacter ktpcn;

	/**
	 * Raccoglie le combinazioni distinte valuta/societa'/divisa
	 */
	public void carvai_s() {
		$co.clear();
		olvalu.eval(RPJProgramSupport.Specials.HIVAL);
		olsoci.eval(RPJProgramSupport.Specials.HIVAL);
		oldivi.eval(RPJProgramSupport.Specials.HIVAL);

		kazie.eval(pdsParams.u$51az);
		keser.eval(pdsParams.u$cdog);
		kcont.eval(mastro);
		ktpog.eval(çc5fte);
		kcdog.eval(çc5fce);
		c5rreg1.setll(new QBufferedData[] { kazie, keser, kcont, ktpog, kcdog });
		readCount5.eval(1);
		while (qRPJ.qRunnable()) {
			c5rreg1.reade(new QBufferedData[] { kazie, keser, kcont, ktpog, kcdog },
					(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (c5b$ds.t$c5bs.eq(" "))
				c5rreg.r5soci.eval(" ");
			if (c5b$ds.t$c5bk.eq("") && c5b$ds.t$c5bu.eq(""))
				c5rreg.r5valu.eval(" ");
			if (£C5.c51$ds.t$c519.eq(" "))
				c5rreg.r5divi.eval(" ");
			if (!c5rreg.r5valu.eq(olvalu) || !c5rreg.r5soci.eq(olsoci) || !c5rreg.r5divi.eq(oldivi)) {
				a10.eval(c5rreg.r5valu.s() + c5rreg.r5soci.s() + c5rreg.r5divi.s());
				if (xxcomb.qLookup(a10, 1, $co).eq(0)) {
					$co.plus(1);
					xxcomb.get($co).eval(a10);
				}
			}
			readCount5.plus(1);
		}
	}

	public void scrwrk_s() {
		tipo.movel("CN", true);
		para.movel(c5b$ds.t$c5bj, true);
		codice.movel(c5rreg.r5sogg, true);

		£Dec.£dectp.movel("CN", true);
		£Dec.£decpa.movel(c5b$ds.t$c5bj, true);
		£Dec.£deccd.movel(c5rreg.r5sogg, true);

		£Dec.£dec();

		descri.movel(£Dec.£decde, true);
		if (çape.eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xxkey.eval(c5b$ds.t$c5bh.s() + "C");
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			xxkey.eval(c5b$ds.t$c5bh.s() + "A");
		}
		xxtipo.movel("S");
		scrwrk();
	}

	public void scaana() {
		xinmw.movel(RPJProgramSupport.Specials.OFF, true);
		if (dare.le($$maxs) && avere.le($$maxs)) {
			xinmw.movel(RPJProgramSupport.Specials.ON, true);
			savwk.movel(b£wksm, true);
		}
		$tip.clear();
		$imv.clear();
		$imp.clear();
		$imt.clear();
		$an.clear();
		if (xxente.eq("")) {

			// Movimenti analitici per azienda e conto nel periodo
			kazie.movel(pdsParams.u$51az, true);
			kcont.movel(xxcont, true);
			kdcom.eval(xxdati);
			c5moanr.setll(new QBufferedData[] { kazie, kcont, kdcom });
			readCount6.eval(1);
			while (qRPJ.qRunnable()) {
				c5moanr.reade(new QBufferedData[] { kazie, kcont }, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)
						|| c5moan.a5dcom.gt(xxdatf)) {
					break;
				}
				/* Determinazione e valorizzazione totali */
				memana();
				readCount6.plus(1);
			}

			/* Secondo periodo, solo movimenti dello stesso esercizio */
			kazie.movel(pdsParams.u$51az, true);
			kcont.movel(xxcont, true);
			kdcom.eval(xsdati);
			c5moanr.setll(new QBufferedData[] { kazie, kcont, kdcom });
			readCount7.eval(1);
			while (qRPJ.qRunnable()) {
				c5moanr.reade(new QBufferedData[] { kazie, kcont }, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)
						|| c5moan.a5dcom.gt(xsdatf)) {
					break;
				}
				if (!c5moan.a5eser.ne(pdsParams.u$cdog)) {
					/* Determinazione e valorizzazione totali */
					memana();
				}
				readCount7.plus(1);
			}
		} else {
			// Righe registrazione del soggetto, poi i loro movimenti analitici
			kazie.movel(pdsParams.u$51az, true);
			keser.movel(pdsParams.u$cdog, true);
			ktpcn.movel(c5b$ds.t$c5bj, true);
			ksogg.movel(xxente, true);
			c5rreg3.setll(new QBufferedData[] { kazie, keser, ktpcn, ksogg });
			readCount8.eval(1);
			while (qRPJ.qRunnable()) {
				c5rreg3.reade(new QBufferedData[] { kazie, keser, ktpcn, ksogg },
						(QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				ktpor.movel("E5", true);
				kcdor.movel(c5rreg.r5prog, true);// making a two-field key
				kcdor.move(c5rreg.r5riga);
				c5moan1.setll(new QBufferedData[] { ktpor, kcdor });
				readCount9.eval(1);
				while (qRPJ.qRunnable()) {
					c5moan1.reade(new QBufferedData[] { ktpor, kcdor }, (QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					/* Determinazione e valorizzazione totali */
					memana();
					readCount9.plus(1);
				}
				readCount8.plus(1);
			}
		}
// Scrive i totali ottenuti sul worksheet
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le($an)) {
			if (!$imp.get($a).eq(0)) {
				inzwrk();
				çtip.movel((QString) $tip.get($a), true);
				if (çape.eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					xxkey.eval(c5b$ds.t$c5bh.s() + "C");
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					xxkey.eval(c5b$ds.t$c5bh.s() + "A");
				}
				xxtipo.movel("Z");
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					$imp.get($a).mult(-1);
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					$imv.get($a).mult(-1);
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					$imt.get($a).mult(-1);
				}
				if ($imp.get($a).gt(0)) {
					dare.eval((QNumeric) $imp.get($a));
					darv.eval((QNumeric) $imv.get($a));
					dart.eval((QNumeric) $imt.get($a));
				} else {
					avere.eval($imp.get($a).qMult(-1));
					averv.eval($imv.get($a).qMult(-1));
					avert.eval($imt.get($a).qMult(-1));
				}
				valuta.movel(çtip.çvalu, true);
				sociin.movel(çtip.çsoci, true);
				divisi.movel(çtip.çdivi, true);

				if (dare.gt($$maxs) || avere.gt($$maxs)) {
					if (xinmw.eq("1")) {
						xinmw.movel(RPJProgramSupport.Specials.OFF, true);
						b£wksm.movel(savwk, true);
						b£wksmr.write();
					}
				}
				scrwrk();

			}
			$a.plus(1);
		}
	}

	/**
	 * Determinazione e valorizzazione totali
	 */
	public void memana() {
		£C5p.£c5p01.movel(c5moan.a5fl01);
		£C5p.£c5p02.movel(c5moan.a5fl02);
		£C5p.£c5p05.movel(c5moan.a5fl05);
		£C5p.£c5ppe.eval(k$impo.i$pert.s() + k$impo.i$pert.s());
		£C5p.£c5pco.movel(pdsParams.u$cond);
		£C5p.£c5p();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		kprog.movel(c5moan.a5cdor, true);
		kriga.move(c5moan.a5cdor);
		c5rreg0.chain(new QBufferedData[] { kprog, kriga });
		çtip.çtpn1.movel(c5moan.a5tpn1, true);
		çtip.çcdn1.movel(c5moan.a5cdn1, true);
		çtip.çtpn2.movel(c5moan.a5tpn2, true);
		çtip.çcdn2.movel(c5moan.a5cdn2, true);
		çtip.çtpn3.movel(c5moan.a5tpn3, true);
		çtip.çcdn3.movel(c5moan.a5cdn3, true);
		çtip.çtpd1.movel(c5moan.a5tpd1, true);
		çtip.çcdd1.movel(c5moan.a5cdd1, true);
		çtip.çtpd2.movel(c5moan.a5tpd2, true);
		çtip.çcdd2.movel(c5moan.a5cdd2, true);
		çtip.çtpd3.movel(c5moan.a5tpd3, true);
		çtip.çcdd3.movel(c5moan.a5cdd3, true);
		if (c5b$ds.t$c5bh.eq("P") && xxtipo.ne("M")
				&& (c5b$ds.t$c5bk.ne("") || c5b$ds.t$c5bu.ne("") || c5b$ds.t$c5bs.ne(""))) {
			çtip.çvalu.movel(c5moan.a5valu, true);
			çtip.çsoci.movel(c5rreg.r5soci, true);
		} else {
			çtip.çvalu.clear();
			çtip.çsoci.clear();
		}
		if (c5b$ds.t$c5bs.eq(" "))
			çtip.çsoci.eval(" ");
		if (c5b$ds.t$c5bk.eq("") && c5b$ds.t$c5bu.eq(""))
			çtip.çvalu.eval(" ");
		else
			çtip.çvalu.eval((QString) c5rreg.r5valu);
		if (çtip.çvalu.eq(£B£.b£2$ds.££b£2d))
			çtip.çvalu.eval(" ");
		if (£C5.c51$ds.t$c519.ne(" ")) {
			çtip.çdivi.eval((QString) c5moan.a5divi);
		} else {
			çtip.çdivi.eval("");
		}
// Ricerca Tipo nell'array
		$i.clear();
		$i.eval($tip.qLookup(çtip, 1, $an));
		if ($i.eq(0)) {
			$an.plus(1);
			$i.eval($an);
			$tip.get($i).movel(çtip, true);
		}
		if (c5moan.a5daav.eq("D")) {
			$imp.get($i).plus(c5moan.a5impo);
			if (((QIndicator) qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.ON)) {
				$imt.get($i).plus(c5moan.a5imve);
			}
			if (çtip.çvalu.ne(" ") && c52$ds.t$c52c.eq(" ")) {
				$imv.get($i).plus(c5moan.a5imva);
			} else {
				$imv.get($i).plus(c5moan.a5impo);
			}
		} else {
			$imp.get($i).minus(c5moan.a5impo);
			if (((QIndicator) qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.ON)) {
				$imt.get($i).minus(c5moan.a5imve);
			}
			if (çtip.çvalu.ne(" ") && c52$ds.t$c52c.eq(" ")) {
				$imv.get($i).minus(c5moan.a5imva);
			} else {
				$imv.get($i).minus(c5moan.a5impo);
			}
		}
	}
}
