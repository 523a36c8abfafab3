/*
 * Reads the keyed work file from its lowest key, filters each record by VAT code range,
 * indicators, the CODIV table and the VAT register, then builds a print line from converted dates,
 * a decoded description and edited amounts, and accumulates the amounts in level arrays and
 * totals. car1 drives the loop and calls rotsr before each accepted record, so break lines for the
 * previous key group go out before the new amounts are added. The called routines report an early
 * stop through £mu_c5noiv2_goto, and car1 returns at once when it is non-blank. At the end, kkey
 * is set to LOVAL and wrirot is called once more to close the last group.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "C5NOIV2")
public class C5NOIV2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3ATR £Atr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	/**
	 * Size of the level arrays and of kkey/okey, although the accumulation loop in car1 only fills
	 * levels 1 and 2.
	 */
	public static final int NL = 3;
	@DataDef(dimension = NL, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impr;
	@DataDef(dimension = NL, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imir;
	@DataDef(dimension = NL, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impi;
	@DataDef(dimension = NL, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imii;
	@DataDef(dimension = NL, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impn;
	@DataDef(dimension = NL, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imin;
	@DataDef(dimension = NL, length = 15)
	private QArray<QCharacter> kkey;
	@DataDef(dimension = NL, length = 15)
	private QArray<QCharacter> okey;

	/**
	 * Size of codiv, which qLookup searches from element $z to find the record's VAT code.
	 */
	public static final int DIV_DIM = 200;
	@DataDef(dimension = DIV_DIM, length = 5)
	private QArray<QCharacter> codiv;

	@DataDef(length = 3)
	private QCharacter xgiva;

	private K$KEY k$key;
	private K$ASSO k$asso;
	private K$LIBE k$libe;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_2 £mu_£c5pds_2;
	@DataDef(length = 10)
	private QCharacter £mu_c5noiv2_goto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	// contatore dei record letti
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv2_9;
	@DataDef(length = 8)
	private QCharacter £dreg;
	@DataDef(length = 8)
	private QCharacter £ddor;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal edt1;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal edt2;
	@DataDef(length = 15)
	private QCharacter £asso;
	@DataDef(length = 28)
	private QCharacter decsog;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timpr;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timir;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timpn;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timin;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timpi;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timii;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 5)
	private QCharacter ivain;
	@DataDef(length = 5)
	private QCharacter ivafi;
	private Suc7STRI sçstri;

	/**
	 * Elabora i record del file di lavoro, scrive le righe di stampa e
	 * accumula gli importi
	 */
	public void car1() {

		// Positioning at LOVAL makes the following reads return records in key order from the
		// first one.
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);

		£mu_c5noiv2_9.eval(1);

		while (qRPJ.qRunnable()) {

			b£wksmr.read(qRPJ.qIN.get(50));
			if (qRPJ.qEof(b£wksmr).b())
				break;

			// The key is taken from position 6 of bwkey0 onward, and its k$key1/k$key2 parts
			// become the two break levels in kkey.
			k$key.eval((QString) b£wksmr.get().bwkey0.qSubst(6));
			k$libe.movel(b£wksmr.get().bwlibe, true);
			k$asso.movel(b£wksmr.get().bwcd01, true);

			// "break process" scarta il record, "break" termina la lettura
			process: {
				// A VAT code below ivain skips the record. Above ivafi, indicators 72/73 or 77/78
				// skip it, 71/74 end the reading (and the counter update), and with none of them
				// on the record is still processed.
				if (!k$asso.civa.lt(ivain)) {
					if (k$asso.civa.gt(ivafi)) {
						if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)
								|| qRPJ.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
							break process;
						}
						if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)
								|| qRPJ.qIN.get(74).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						if (qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)
								|| qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON)) {
							break process;
						}
					}

					// controllo del codice IVA nell'array CODIV
					if (£mu_£c5pds_2.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANK)) {
						$z.eval(1);
						codiv.qLookup(k$asso.civa, $z, qRPJ.qIN.get(50));
						if (!codiv.qFound().b())
							break process;
					}

					// When xgiva compares equal to an empty string every register passes;
					// otherwise only records whose giva equals xgiva go on.
					if (!xgiva.ne("") || !k$libe.giva.ne(xgiva)) {

						kkey.get(1).movel(k$key.k$key1, true);
						kkey.get(2).movel(k$key.k$key2, true);
						£mu_c5noiv2_goto.clear();
						// rotsr must run before any amount of this record is added, so that break
						// lines carry only the previous group's figures.
						rotsr();
						if (£mu_c5noiv2_goto.ne(RPJProgramSupport.Specials.BLANK))
							return;

						£Fun.£fund1.£funt1.movel("E5", true);
						£Fun.£fund1.£funp1.clear();
						£Fun.£fund1.£funk1.movel(b£wksmr.get().bwcd03, true);
						// conversione delle date da *YYMD a *DMY
						£Da8.£da8ia.movel(k$libe.dreg, true);
						£Da8.£da8if.movel("*YYMD", true);
						£Da8.£da8of.movel("*DMY", true);
						£Da8.£da8a1.movel("CTE", true);
						£Da8.£da8sp.movel("/", true);
						£Da8.£da8();
						£dreg.movel(£Da8.£da8oa, true);
						// The second conversion reuses the same output field, which is why £dreg
						// was copied before this call.
						£Da8.£da8ia.movel(k$libe.ddor, true);
						£Da8.£da8if.movel("*YYMD", true);
						£Da8.£da8of.movel("*DMY", true);
						£Da8.£da8a1.movel("CTE", true);
						£Da8.£da8sp.movel("/", true);
						£Da8.£da8();
						£ddor.movel(£Da8.£da8oa, true);
						// Amounts are scaled by 1000 into two-decimal fields, e.g. bwqt01 = 1.234
						// gives edt1 = 1234.00; these same values feed the totals below.
						edt1.eval(b£wksmr.get().bwqt01.qMult(1000));
						edt2.eval(b£wksmr.get().bwqt02.qMult(1000));
						k$asso.movel(b£wksmr.get().bwcd01, true);
						£asso.movel(k$asso.civa, true);

						// A non-zero bwqt03 labels the VAT code with aliq, otherwise with deai.
						if (b£wksmr.get().bwqt03.ne(0))
							£asso.eval(k$asso.civa.s() + " " + k$asso.aliq.s());
						else
							£asso.eval(k$asso.civa.s() + " " + k$libe.deai.s());

						// The three-character parameter for £dec starts at position 5 when u$tpog
						// begins with "LI", otherwise at position 3.
						if (£mu_£c5pds_2.u$tpog.qSubst(1, 2).eq("LI"))
							£Dec.£decpa.eval((QString) £mu_£c5pds_2.u$tpog.qSubst(5, 3));
						else
							£Dec.£decpa.eval((QString) £mu_£c5pds_2.u$tpog.qSubst(3, 3));
						£Dec.£dectp.movel("CN", true);
						£Dec.£deccd.movel(b£wksmr.get().bwcd02, true);
						£Dec.£dec();
						decsog.clear();
						decsog.eval(b£wksmr.get().bwcd02.qTrim().s() + " " + £Dec.£decde.qTrim().s());

						// A print line is built only when i$stot is blank and neither i$sint nor
						// i$sico is "2"; accumulation below happens either way.
						if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2") && k$impo.i$sico.ne("2")) {

							£G18.£g18cr.eval(" ");
							sçstri.clear();
							sçstri.sçprog.movel(b£wksmr.get().bwcd03, true);
							sçstri.sçgiva.movel(k$libe.giva, true);
							sçstri.sçdreg.movel(£dreg, true);
							sçstri.sçndor.movel(k$libe.ndor, true);
							sçstri.sçddor.movel(£ddor, true);
							sçstri.sçcaus.movel(k$libe.caus, true);
							sçstri.sçrags.movel(decsog, true);
							sçstri.sçimp1.eval((QString) qRPJ.qEditw(edt1, "        . 0 ,  -"));
							sçstri.sçasso.movel(£asso, true);
							// A non-blank bwfl06 puts element 12 of £atrpu into the line,
							// otherwise the column is cleared.
							if (b£wksmr.get().bwfl06.ne(" ")) {
								sçstri.sç09.movel((QBufferedElement) £Atr.£atrpu.get(12), true);
							} else {
								sçstri.sç09.clear();
							}
							sçstri.sçimp2.eval((QString) qRPJ.qEditw(edt2, "        . 0 ,  -"));
							£G18.£g18ri.movel(sçstri, true);
							// Indicators 21 or 22 send the line to wrig18, whose stop signal ends
							// car1; otherwise indicator 24 alone calls wripct.
							if (qRPJ.qIN.get(21).b() || qRPJ.qIN.get(22).b()) {
								// A non-blank i$sche moves sche into £g18ri after the line was
								// copied there, just before writing.
								if (k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
									£G18.£g18ri.movel(k$libe.sche, true);
								}
								£mu_c5noiv2_goto.clear();
								wrig18();
								if (£mu_c5noiv2_goto.ne(RPJProgramSupport.Specials.BLANK))
									return;
							} else {
								if (qRPJ.qIN.get(24).b()) {
									wripct();
								}
							}
						}

						$x.eval(1);

						// The same record amounts are added to both levels, e.g. bwqt01 = 2.5 adds
						// 2500 to impr(1) and impr(2); a zero bwqt02 routes them to impn/imin,
						// otherwise to impi/imii.
						while (qRPJ.qRunnable()) {
							if ($x.gt(2))
								break;
							impr.get($x).eval(b£wksmr.get().bwqt01.d() * 1000 + impr.get($x).d());
							imir.get($x).eval(b£wksmr.get().bwqt02.d() * 1000 + imir.get($x).d());
							if (b£wksmr.get().bwqt02.eq(0)) {
								impn.get($x).eval(b£wksmr.get().bwqt01.d() * 1000 + impn.get($x).d());
								imin.get($x).eval(b£wksmr.get().bwqt02.d() * 1000 + imin.get($x).d());
							} else {
								impi.get($x).eval(b£wksmr.get().bwqt01.d() * 1000 + impi.get($x).d());
								imii.get($x).eval(b£wksmr.get().bwqt02.d() * 1000 + imii.get($x).d());
							}
							$x.plus(1);
						}

						// Grand totals use edt1/edt2 and follow the same zero/non-zero split on
						// bwqt02 as the level arrays.
						timpr.plus(edt1);
						timir.plus(edt2);
						if (b£wksmr.get().bwqt02.eq(0)) {
							timpn.plus(edt1);
							timin.plus(edt2);
						} else {
							timpi.plus(edt1);
							timii.plus(edt2);
						}

						// memtoa is called for every accepted record whose i$sint is not blank,
						// whether or not a line was printed.
						if (k$impo.i$sint.ne("")) {
							memtoa();
						}
					}
				}
			}

			// Reached by accepted and skipped records alike, but not when indicators 71/74 end the
			// loop.
			£mu_c5noiv2_9.plus(1);
		}

		// chiusura con chiavi al valore minimo
		kkey.get(1).movel(RPJProgramSupport.Specials.LOVAL, true);
		kkey.get(2).movel(RPJProgramSupport.Specials.LOVAL, true);
		£mu_c5noiv2_goto.clear();
		// With both levels at LOVAL, wrirot sees a change on every level and writes the break
		// lines of the last group.
		wrirot();
		if (£mu_c5noiv2_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

	}

	/**
	 * Scrive le righe di rottura al cambio di chiave
	 */
	public void rotsr() {
		// On a change of the first key, an okey(1) of HIVAL means no group has been closed yet, so
		// okey(2) just takes the new second key; otherwise kkey(2) is set to LOVAL so that wrirot
		// also treats the second level as changed.
		if (kkey.get(1).ne((QString) okey.get(1))) {
			if (okey.get(1).eq(RPJProgramSupport.Specials.HIVAL)) {
				okey.get(2).movel((QBufferedElement) kkey.get(2), true);
			} else {
				kkey.get(2).movel(RPJProgramSupport.Specials.LOVAL, true);
			}
			wrirot();
			if (£mu_c5noiv2_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// After the break lines are written, the real second key is restored, and HIVAL in
			// okey(2) marks that level as reopened.
			kkey.get(2).movel(k$key.k$key2, true);
			okey.get(2).movel(RPJProgramSupport.Specials.HIVAL, true);
		}
		// Any of indicators 73, 74, 77 or 78 makes wrirot run for every record, even without a key
		// change.
		if (qRPJ.qIN.get(73).b() || qRPJ.qIN.get(74).b() || qRPJ.qIN.get(77).b() || qRPJ.qIN.get(78).b()) {
			wrirot();
			if (£mu_c5noiv2_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

}
