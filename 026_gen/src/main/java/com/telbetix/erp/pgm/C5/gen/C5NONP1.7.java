package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds a work-file record for each nonzero period, then rewrites each record's composite key and
 * posts it to the C5MOAN0F_P program.
 */
@Program(name = "C5NONP1")
public class C5NONP1 extends RPJProgram {

	/**
	 * Fills exactly one tip/ogg pair from the current type and clears the other two, so each
	 * record carries the code in one key position only. When budme is neither "0L" nor "1L" the
	 * ogg field stays blank.
	 */
	public void cosreg() {
		b£wksm.clear();
		k$libe.clear();
		xinbd.clear();
		
		$j.eval(1);
		// Finds which of the three key tables lists the type in çxx($y); each table that has it
		// produces one output record, so a type in several tables is written several times.
		kk1.qLookup(çxx.get($y), $j, qRPJ.qIN.get(50));
		if (kk1.qFound().b()) {
			// --------adesso mi preparo
			// --------per il record di
			// --------output
			k$libe.tip2.clear();
			k$libe.ogg2.clear();
			k$libe.tip3.clear();
			k$libe.ogg3.clear();

			k$libe.tip1.movel(çxx.get($y), true);
			if (budme.eq("0L")) {
				k$libe.ogg1.movel(mppianr.get().mpcd02, true);
			} else if (budme.eq("1L")) {
				k$libe.ogg1.movel(mppianr.get().mpcd01, true);
			}
			wriges();
		}

		$j.eval(1);
		kk2.qLookup(çxx.get($y), $j, qRPJ.qIN.get(50));
		if (kk2.qFound().b()) {
			// ---- idem come sopra...

			k$libe.tip1.clear();
			k$libe.ogg1.clear();
			k$libe.tip3.clear();
			k$libe.ogg3.clear();

			k$libe.tip2.movel(çxx.get($y), true);
			if (budme.eq("0L")) {
				k$libe.ogg2.movel(mppianr.get().mpcd02, true);
			} else if (budme.eq("1L")) {
				k$libe.ogg2.movel(mppianr.get().mpcd01, true);
			}
			wriges();
		}

		$j.eval(1);
		kk3.qLookup(çxx.get($y), $j, qRPJ.qIN.get(50));
		if (kk3.qFound().b()) {
			// ---- idem come sopra...

			k$libe.tip1.clear();
			k$libe.ogg1.clear();
			k$libe.tip2.clear();
			k$libe.ogg2.clear();

			k$libe.tip3.movel(çxx.get($y), true);
			if (budme.eq("0L")) {
				k$libe.ogg3.movel(mppianr.get().mpcd02, true);
			} else if (budme.eq("1L")) {
				k$libe.ogg3.movel(mppianr.get().mpcd01, true);
			}
			wriges();
		}

		// ----- nessuna tabella ha trovato il codice
		if (xinbd.eq("")) {
			if (kk3.get(1).eq(RPJProgramSupport.Specials.HIVAL)) {
				k$libe.tip1.clear();
				k$libe.ogg1.clear();
				k$libe.tip2.clear();
				k$libe.ogg2.clear();

				k$libe.tip3.movel(çxx.get($y), true);
				if (budme.eq("0L")) {
					k$libe.ogg3.movel(mppianr.get().mpcd02, true);
				} else if (budme.eq("1L")) {
					k$libe.ogg3.movel(mppianr.get().mpcd01, true);
				}
				wriges();
			} else if (kk2.get(1).eq(RPJProgramSupport.Specials.HIVAL)) {
				k$libe.tip1.clear();
				k$libe.ogg1.clear();
				k$libe.tip3.clear();
				k$libe.ogg3.clear();

				k$libe.tip2.movel(çxx.get($y), true);
				if (budme.eq("0L")) {
					k$libe.ogg2.movel(mppianr.get().mpcd02, true);
				} else if (budme.eq("1L")) {
					k$libe.ogg2.movel(mppianr.get().mpcd01, true);
				}
				wriges();
			} else {
				k$libe.tip2.clear();
				k$libe.ogg2.clear();
				k$libe.tip3.clear();
				k$libe.ogg3.clear();

				k$libe.tip1.movel(çxx.get($y), true);
				if (budme.eq("0L")) {
					k$libe.ogg1.movel(mppianr.get().mpcd02, true);
				} else if (budme.eq("1L")) {
					k$libe.ogg1.movel(mppianr.get().mpcd01, true);
				}
				wriges();
			}
		}
	}

	/**
	 * Writes one work record for each nonzero element among num(1) to num(12). The quantity is
	 * always edited from zero, and each amount is moved into tot(5) and cleared from num, so
	 * calling this again for the same type writes nothing more.
	 */
	public void wriges() {
		xinbd.movel("1", true);
		coskey();

		nnn112.eval(0);
		k$libe.quan.eval(qRPJ.qEditc(nnn112, "K"));

		k$libe.$ogg.movea(ogg);
		k$libe.$tip.movea(tip);
		k$libe.tpor.clear();
		k$libe.cdor.clear();
		k$libe.npro.clear();
		k$libe.unms.clear();
		k$libe.idoj.clear();

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(12)) {
			if (!num.get($x).eq(0)) {

				k$libe.impo.eval(num.get($x));
				nnn015.eval(num.get($x));
				k$libe.impe.eval(qRPJ.qEditc(nnn015, "K"));

				£Da8.£da8ia.movel(mpp$ds.t$daio, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("SM", true);
				// Offset is $x - 1, so period 1 keeps the start date and period 12 is shifted by
				// 11.
				£Da8.£da8qy.eval($x.i() - 1);
				£Da8.£da8();
				k$libe.dcom.movel(£Da8.£da8on, true);
				k$libe.dreg.movel(£Da8.£da8on, true);

				// The sign of the amount sets the flag: positive gives "D", negative gives "A".
				// Zero never gets here.
				if (num.get($x).gt(0)) {
					k$libe.daav.movel("D", true);
				} else {
					k$libe.daav.movel("A", true);
				}
				// ----- sommo agli importi
				tot.get(5).plus(num.get($x));
				num.get($x).clear();

				b£wksm.bwfl01.movel("G", true);
				b£wksm.bwlibe.movel(k$libe, true);

				b£wksmr.write();
			}

			$x.plus(1);
		}
	}

	/**
	 * For each of the three key parts, the 1-based position of its type in kk1/kk2/kk3 becomes
	 * cont1/2/3. A blank type becomes "**". An unknown type takes the first HIVAL slot and is
	 * stored there, so the table grows during the run. If neither is found, the position stays at
	 * the last value the lookup left in $j.
	 */
	public void coskey() {
		// ---- predispongo i codici
		// --------- in maniera
		// ---- tale che per ogni 3
		// --------- termini di chiave
		// ---- in ingresso ci siano
		// --------- quelli copiati/
		// ---- modificati in uscita

		if (k$libe.tip1.eq(" ")) {
			k$libe.tip1.eval("**");
		}
		$j.eval(1);
		kk1.qLookup(k$libe.tip1, $j, qRPJ.qIN.get(99));
		if (!kk1.qFound().b()) {
			kk1.qLookup(RPJProgramSupport.Specials.HIVAL, $j, qRPJ.qIN.get(99));
			if (kk1.qFound().b()) {
				kk1.get($j).movel(k$libe.tip1, true);
			}
		}
		// $j has one digit, so only positions 1 to 9 fit the one-character counter; the tenth slot
		// of a table cannot be told apart.
		aaa001.movel($j, true);
		k$libe.cont1.movel(aaa001, true);

		// -----campo ogg1/2/3
		b£wksm.bwcd01.movel(k$libe.ogg1, true);

		// ------- idem come sopra

		if (k$libe.tip2.eq(" ")) {
			k$libe.tip2.eval("**");
		}
		$j.eval(1);
		kk2.qLookup(k$libe.tip2, $j, qRPJ.qIN.get(99));
		if (!kk2.qFound().b()) {
			kk2.qLookup(RPJProgramSupport.Specials.HIVAL, $j, qRPJ.qIN.get(99));
			if (kk2.qFound().b()) {
				kk2.get($j).movel(k$libe.tip2, true);
			}
		}
		aaa001.movel($j, true);
		k$libe.cont2.movel(aaa001, true);

		// -----campo ogg1/2/3
		b£wksm.bwcd02.movel(k$libe.ogg2, true);

		// -------- idem come sopra

		if (k$libe.tip3.eq(" ")) {
			k$libe.tip3.eval("**");
		}
		$j.eval(1);
		kk3.qLookup(k$libe.tip3, $j, qRPJ.qIN.get(99));
		if (!kk3.qFound().b()) {
			kk3.qLookup(RPJProgramSupport.Specials.HIVAL, $j, qRPJ.qIN.get(99));
			if (kk3.qFound().b()) {
				kk3.get($j).movel(k$libe.tip3, true);
			}
		}
		aaa001.movel($j, true);
		k$libe.cont3.movel(aaa001, true);

		// -----campo ogg1/2/3
		b£wksm.bwcd03.movel(k$libe.ogg3, true);
	}

	/**
	 * Reorders each work record's three key parts according to the letters A, B and C in i$ordi.
	 * $f, $s and $t hold the position of each letter. If a letter is missing, the scan gives 0,
	 * and the indexed access for that part has no valid element.
	 */
	public void keysr() {
		b£wksmr.clear();

		// Redirects B£WKSM1F to B£WKSM0F so the update pass runs on the same data that b£wksmr
		// wrote.
		£ovrfn.movel("B£WKSM1F", true);
		£ovrfo.movel("B£WKSM0F", true);
		£ovr();

		b£wksm1.open();

		$f.eval(1);
		$f.eval(k$impo.i$ordi.qScan("A", qRPJ.qIN.get(99)));
		$s.eval(1);
		$s.eval(k$impo.i$ordi.qScan("B", qRPJ.qIN.get(99)));
		$t.eval(1);
		$t.eval(k$impo.i$ordi.qScan("C", qRPJ.qIN.get(99)));

		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksm1.read();
			if (qRPJ.qEof(b£wksm1).b())
				break;

			// Records with key type "*" are passed over without being updated.
			if (!b£wksm.bwtipk.eq("*")) {
				nkey.movel(b£wksm.bwkey0, true);
				k$libe.movel(b£wksm.bwlibe, true);

				// ------ predispongo lo
				// klibe
				ogg.clear();
				tip.clear();
				ky.clear();
				ogg.movea(k$libe.$ogg);
				tip.movea(k$libe.$tip);

				// ------ predispongo le
				// componenti
				// ------ della chiave
				// --------- di lettura
				// -------------- e le
				// codifiche

				if (!(muC5pds.u$tpog.qSubst(1, 2).ne("LI") || k$impo.i$klis.ne("A"))) {
					// ------ chiave LI e classe A
					ky.get($f).cat(k$libe.cont1, b£wksm.bwcd04, 0);
					ogg.get($f).movel(b£wksm.bwcd04, true);
					tip.get($f).eval(muC5pds.u$tpog.qSubst(3));

				} else
				// ------ altrimenti
				{
					ky.get($f).cat(k$libe.cont1, b£wksm.bwcd01, 0);
					ogg.get($f).movel(k$libe.ogg1, true);
					tip.get($f).movel(k$libe.tip1, true);

				}

				// ------ idem come sopra
				if (!(muC5pds.u$tpog.qSubst(1, 2).ne("LI") || k$impo.i$klis.ne("B"))) {
					ky.get($s).cat(k$libe.cont2, b£wksm.bwcd04, 0);

					ogg.get($s).movel(b£wksm.bwcd04, true);
					tip.get($s).eval(muC5pds.u$tpog.qSubst(3));

				} else {
					ky.get($s).cat(k$libe.cont2, b£wksm.bwcd02, 0);

					ogg.get($s).movel(k$libe.ogg2, true);
					tip.get($s).movel(k$libe.tip2, true);

				}

				// ------idem come sopra
				if (!(muC5pds.u$tpog.qSubst(1, 2).ne("LI") || k$impo.i$klis.ne("C"))) {

					ky.get($t).cat(k$libe.cont3, b£wksm.bwcd04, 0);
					ogg.get($t).movel(b£wksm.bwcd04, true);
					tip.get($t).eval(muC5pds.u$tpog.qSubst(3));

				} else {
					ky.get($t).cat(k$libe.cont3, b£wksm.bwcd03, 0);
					ogg.get($t).movel(k$libe.ogg3, true);
					tip.get($t).movel(k$libe.tip3, true);

				}

				k$libe.$ogg.clear();
				k$libe.$tip.clear();
				b£wksm.bwkey0.clear();

				k$libe.$ogg.movea(ogg);
				k$libe.$tip.movea(tip);
				// ky has four elements but only three are filled, so the fourth part of the key is
				// always blank.
				b£wksm.bwkey0.movea(ky);

				b£wksm.bwlibe.movel(k$libe, true);
				b£wksm1.update();
			}

			recordCount.plus(1);
		}

		b£wksm1.close();
	}

	/**
	 * Reads every work record with a blank key type in key order. The routine can end early if
	 * chk_prz answers "LEAVE" or if rotsr sets muGoto.
	 */
	public void carg18() {
		ktipk.clear();
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		x.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(ktipk);
			if (qRPJ.qEof(b£wksmr).b())
				break;
			k$key.movel(b£wksm.bwkey0, true);
			k$libe.movel(b£wksm.bwlibe, true);

			iteration: {
				// ------ eventuale prima della rottura
				if (muC5pds.u$prza.eq("1")) {
					chk_prz();
					// ----- passa al record successivo
					if (çfunms.eq("ITER")) {
						break iteration;
					} else
					// ----- per uscire prima
					if (çfunms.eq("LEAVE")) {
						return;
					}
				}

				// ------ prima di effettuare le
				// ------ rotture resetto i
				// ------ vettori ogg e tip
				ogg.clear();
				tip.clear();
				ogg.movea(k$libe.$ogg);
				tip.movea(k$libe.$tip);

				// ------ rotture
				muGoto.clear();
				rotsr();
				if (muGoto.ne(RPJProgramSupport.Specials.BLANK))
					return;

				impsr();
			}

			x.plus(1);

		}
	}

	/**
	 * A record with a blank flag is read through the object id alone. A record flagged "G"
	 * (written by wriges) is mapped by kkk, which swaps which of the three codes go to the N and D
	 * slots. Any other kkk value leaves those slots blank but still copies amounts and dates. The
	 * reply comes back in çfunms.
	 */
	public void chk_prz() {
		c5moan.clear();

		if (b£wksm.bwfl01.eq("")) {
			£Imh.£imhfu.movel("CHA", true);
			£Imh.£imhme.movel("0L", true);
			£Imh.£imhnk.movel(1, true);
			c5moan.a5idoj.movel(k$libe.idoj, true);
			£Imh.£imh();
		}

		else {
			if (kkk.eq("N1")) {
				c5moan.a5cdn2.movel(k$libe.ogg1, true);
				c5moan.a5tpn2.movel(k$libe.tip1, true);

				c5moan.a5cdd1.movel(k$libe.ogg2, true);
				c5moan.a5tpd1.movel(k$libe.tip2, true);

				c5moan.a5cdd2.movel(k$libe.ogg3, true);
				c5moan.a5tpd2.movel(k$libe.tip3, true);
			}

			else if (kkk.eq("D1")) {
				c5moan.a5cdd2.movel(k$libe.ogg1, true);
				c5moan.a5tpd2.movel(k$libe.tip1, true);

				c5moan.a5cdn1.movel(k$libe.ogg2, true);
				c5moan.a5tpn1.movel(k$libe.tip2, true);

				c5moan.a5cdn2.movel(k$libe.ogg3, true);
				c5moan.a5tpn2.movel(k$libe.tip3, true);
			}

			else if (kkk.eq("N2")) {
				c5moan.a5cdn1.movel(k$libe.ogg1, true);
				c5moan.a5tpn1.movel(k$libe.tip1, true);

				c5moan.a5cdd1.movel(k$libe.ogg2, true);
				c5moan.a5tpd1.movel(k$libe.tip2, true);

				c5moan.a5cdd2.movel(k$libe.ogg3, true);
				c5moan.a5tpd2.movel(k$libe.tip3, true);
			}

			else if (kkk.eq("D2")) {
				c5moan.a5cdd1.movel(k$libe.ogg1, true);
				c5moan.a5tpd1.movel(k$libe.tip1, true);

				c5moan.a5cdn1.movel(k$libe.ogg2, true);
				c5moan.a5tpn1.movel(k$libe.tip2, true);

				c5moan.a5cdn2.movel(k$libe.ogg3, true);
				c5moan.a5tpn2.movel(k$libe.tip3, true);
			}

			c5moan.a5impo.eval(k$libe.impo);
			c5moan.a5dcom.movel(k$libe.dcom, true);
			c5moan.a5caus.movel(k$libe.caus, true);
			c5moan.a5desc.movel(k$libe.desc, true);
			c5moan.a5tpor.movel(k$libe.tpor, true);
			c5moan.a5cdor.movel(k$libe.cdor, true);
			c5moan.a5npro.movel(k$libe.npro, true);
			c5moan.a5unms.movel(k$libe.unms, true);
			c5moan.a5idoj.movel(k$libe.idoj, true);
			c5moan.a5daav.movel(k$libe.daav, true);
			c5moan.a5dreg.movel(k$libe.dreg, true);
		}

		çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
		çfunme.eval(RPJProgramSupport.Specials.BLANKS);
		pzreco.eval(c5moan);
		qRPJ.qCall("C5MOAN0F_P", çfunfu, çfunme, çfunms, pzreco, mhparm);
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IMH £Imh;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@FileDef(name = "B\u00a3WKSM1F", userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@DataDef(dimension = 3, length = 17)
	private QArray<QCharacter> nkey;
	@DataDef(dimension = 3, length = 12)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 3, length = 12)
	private QArray<QCharacter> ogg;
	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> kk1;
	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> kk2;
	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> kk3;
	@DataDef(dimension = 4, length = 17)
	private QArray<QCharacter> ky;
	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tot;
	@DataDef(dimension = 13, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num;
	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> çxx;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;

	private K$KEY k$key;
	private K$LIBE k$libe;
	@DataDef(length = 4000)
	private PZRECO pzreco;
	@DataDef(length = 500)
	private MHPARM mhparm;

	@Overlay(name = "\u00a3udlda")
	private MuC5pdsData muC5pds;

	@DataDef(length = 100)
	private MPP$DS mpp$ds;
	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 3)
	private QCharacter ktipk;
	@DataDef(length = 2)
	private QCharacter kkk;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn015;
	@DataDef(length = 2)
	private QCharacter budme;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 1)
	private QCharacter xinbd;
	@DataDef(precision = 1, packed = true)
	private QDecimal $j;
	@DataDef(precision = 1, packed = true)
	private QDecimal $f;
	@DataDef(precision = 1, packed = true)
	private QDecimal $s;
	@DataDef(precision = 1, packed = true)
	private QDecimal $t;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal x;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;

}
