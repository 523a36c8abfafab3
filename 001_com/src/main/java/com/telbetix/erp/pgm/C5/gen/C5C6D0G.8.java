package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5L;
import com.telbetix.erp.module.V5.gen.ua3V5Q;
import com.telbetix.erp.module.V5.gen.ua3V5V;
import com.telbetix.erp.module.XX.gen.ua3G01;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

	public enum TAG {
		G9ELAP, G9MAIN, G9DC5R, G9EFGA, G9FIND, G9ADDP, G9ADDR, G9RITF, G9DGAR, G9ELAF, G9DMPS, G9EMPS, G9DC5A, G9ADDE
	}

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G01 £G01;

	@Inject
	private ua3V5 £V5;

	@Inject
	private ua3V5Q £V5q;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3V5V £V5v;

	@Inject
	private ua3G07 £G07;

	@Inject
	private ua3V5L £V5l;

	@Inject
	private ua3C6D £C6d;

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

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> cv5d;

	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cv5i;

	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cv5t;

	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cv5y;

	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cv5u;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> sv5d;

	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sv5i;

	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sv5y;

	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> acod;

	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> aese;

	@DataDef(dimension = 99, precision = 7, scale = 4, packed = true)
	private QArray<QDecimal> aprc;

	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> axx1;

	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> axx2;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	private DSV5E dsv5e;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(length = 1)
	private QCharacter v5dfon;

	@DataDef(length = 1)
	private QCharacter drprir;

	@DataDef(length = 1)
	private QCharacter asstes;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rigiva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rigivv;

	@DataDef(length = 5)
	private QCharacter xxasso;

	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal nnn212;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerCountA;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerCountB;

	@DataDef(precision = 5, packed = true)
	private QDecimal $dc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a2;

	// --------------------------------------------------------------------------------------
	// CALCULATION OPERATIONS
	// --------------------------------------------------------------------------------------

	public void addv5c() {
		// Lines flagged 1, 8, 9 or A add nothing to the due dates: the jump goes straight to
		// G9ADDR at the end of the routine.
		if (v5rdoc.rçfl19.eq("1") || v5rdoc.rçfl19.eq("8") || v5rdoc.rçfl19.eq("9") || v5rdoc.rçfl19.eq("A"))
			qRPJ.qJump(TAG.G9ADDR);
		£Fun.£funfu.movel("CA", true);
		£Fun.£funme.movel("AT", true);
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pac.movel(" ");
		£v5qf();
		£V5q.£v5q();
		£Fun.£funfu.movel("CA", true);
		£Fun.£funme.movel("CAMBIO", true);
		£v5vf();
		// The rate is read only when £V5 gave none and the currency is set and differs from
		// £B£.b£2$ds.££b£2d. It is read at date £udsmg.
		if ((£V5.£v5pds.£v5pca.eq(0))
				&& (£V5.£v5pds.£v5pcv.ne(RPJProgramSupport.Specials.BLANKS))
				&& (£V5.£v5pds.£v5pcv.ne(£B£.b£2$ds.££b£2d))) {
			£G07.£g07fu.movel("LET", true);
			£G07.£g07me.clear();
			£G07.£g07tc.clear();
			£G07.£g07cv.movel(£V5.£v5pds.£v5pcv, true);
			£G07.£g07dt.eval(£Mub.£inzds.£udsmg);
			£G07.£g07();
			£V5.£v5pds.£v5pca.eval(£G07.£g07ca);
		}
		£V5v.£v5v();
		// With flag 24 or 29 set, the amount is £5w element 6 as is. Otherwise it is multiplied by
		// £5q element 16. Both calls to £v5v go through the same rule, once with method CAMBIO and
		// once with no method.
		if ((v5rdoc.rçfl24.eq("1")) || (v5rdoc.rçfl29.eq("1")))
			nnn216.eval((QNumeric) £V5v.£5w.get(6));
		else
			nnn216.eval(((QDecimal) £V5q.£5q.get(16)).qMult((QNumeric) £V5v.£5w.get(6)));
		£Fun.£funfu.movel("CA", true);
		£Fun.£funme.clear();
		£v5vf();
		£V5v.£v5v();
		if ((v5rdoc.rçfl24.eq("1")) || (v5rdoc.rçfl29.eq("1")))
			mmm216.eval((QNumeric) £V5v.£5w.get(6));
		else
			mmm216.eval(((QDecimal) £V5q.£5q.get(16)).qMult((QNumeric) £V5v.£5w.get(6)));
		// caliva reads nnn216 and mmm216, so it must run after both are computed and before they
		// are changed below.
		caliva();
		// Flag 0 or 7 replaces the line amount with its VAT alone. The other flags add the VAT to
		// the amount.
		if ((v5rdoc.rçfl19.eq("0")) || (v5rdoc.rçfl19.eq("7")) || (v5rdoc.rçfl19.eq("A"))) {
			nnn216.eval(rigiva);
			mmm216.eval(rigivv);
		} else {
			nnn216.plus(rigiva);
			mmm216.plus(rigivv);
		}
		// A line whose total is zero adds no due date.
		if (nnn216.eq(0))
			qRPJ.qJump(TAG.G9ADDR);
		// $dc is forced to 1, so every line of the document builds up in slot 1.
		if (v5tdoc.tçdtpa.ne(0)) {
			// Se sul df c'e una data di pagamento, c'e una sola linea di
			// pagamento
			$dc.eval(1);
			cv5d.get(1).eval(v5tdoc.tçdtpa);
			cv5i.get(1).eval(cv5i.get(1).d() + nnn216.d());
			cv5t.get(1).eval(cv5t.get(1).d() + rigiva.d());
			cv5y.get(1).eval(cv5y.get(1).d() + mmm216.d());
			cv5u.get(1).eval(cv5u.get(1).d() + rigivv.d());
			qRPJ.qJump(TAG.G9ADDR);
		}
		nnn080.clear();
		if (v5dfon.eq(" ") || v5dfon.eq("3")) {
			// Se sul df non c'e la fonte di scadenza o c'e la
			// fonte di scadenza "3"
			// prende la data competenza riga
			nnn080.eval(v5rdoc.rçdtcc);
		} else {
			if (v5dfon.eq("1") || v5dfon.eq("2"))
				// prende la data merce riga
				nnn080.eval(v5rdoc.rçdtcr);
		}
		// With source blank or 1, a due date earlier than £udsmg is moved up to £udsmg.
		if (nnn080.lt(£Mub.£inzds.£udsmg) && (v5dfon.eq(" ") || v5dfon.eq("1")))
			nnn080.eval(£Mub.£inzds.£udsmg);
		// Accumula sulla data gia' presente o aggiunge una nuova data
		$w1.eval(1);
		((QArray) cv5d).qLookup(nnn080, $w1, qRPJ.qIN.get(50));
		// Indicator 50 is on when the date is already in cv5d, and $w1 then holds its index.
		if (qRPJ.qIN.get(50).b()) {
			cv5i.get($w1).eval(cv5i.get($w1).d() + nnn216.d());
			cv5t.get($w1).eval(cv5t.get($w1).d() + rigiva.d());
			cv5y.get($w1).eval(cv5y.get($w1).d() + mmm216.d());
			cv5u.get($w1).eval(cv5u.get($w1).d() + rigivv.d());
		} else {
			$dc.eval($dc.i() + 1);
			cv5d.get($dc).eval(nnn080);
			cv5i.get($dc).eval(nnn216);
			cv5t.get($dc).eval(rigiva);
			cv5y.get($dc).eval(mmm216);
			cv5u.get($dc).eval(rigivv);
		}
		qRPJ.qLabel(TAG.G9ADDR);
	}

	/**
	 * Sets rigiva and rigivv to the VAT on nnn216 and mmm216. A line with no VAT code takes the
	 * header's. For example, 1000.00 at rate 22 gives 220.00.
	 */
	public void caliva() {
		if (v5rdoc.rçcasi.eq(RPJProgramSupport.Specials.BLANKS))
			v5rdoc.rçcasi.eval((QString) v5tdoc.tçcasi);
		xxasso.eval((QString) v5rdoc.rçcasi);
		legass();
		// && binds tighter than ||. VAT is zero when asstes is set and the code's aese is blank.
		// It is also zero when axx1 or axx2 is set and t$brem is "2".
		if (asstes.ne("") && (((QCharacter) aese.get($a1)).eq(" "))
				|| (((((QCharacter) axx1.get($a1)).ne("")) || (((QCharacter) axx2.get($a1)).ne("")))
						&& (bre$ds.t$brem).eq("2"))) {
			rigiva.clear();
			rigivv.clear();
		} else {
			rigiva.eval(nnn216.qMult((QNumeric) aprc.get($a1)));
			rigiva.divide(100);
			rigivv.eval(mmm216.qMult((QNumeric) aprc.get($a1)));
			rigivv.divide(100);
		}
	}

	/**
	 * Leaves $a1 on the table entry for xxasso. A code not found is read once through letiv and
	 * appended at $a2, so later lines reuse it.
	 */
	public void legass() {
		$a1.eval(1);
		((QArray) acod).qLookup(xxasso, $a1, qRPJ.qIN.get(50));
		if (!qRPJ.qIN.get(50).b()) {
			letiv();
			$a2.plus(1);
			((QCharacter) acod.get($a2)).eval(xxasso);
			((QCharacter) aese.get($a2)).eval(iva$ds.t$ivaa);
			((QDecimal) aprc.get($a2)).eval(iva$ds.t$aliq);
			((QCharacter) axx1.get($a2)).eval(iva$ds.t$ivae);
			((QCharacter) axx2.get($a2)).eval(iva$ds.t$iva2);
			$a1.eval($a2);
		}
		xxasso.clear();
	}

	public void calv5s() {
		// Sources 2 and 3 skip the £G01 split. Their dates and amounts are copied from cv5 as they
		// are.
		if (!v5dfon.eq("2") && !v5dfon.eq("3")) {
			// Ripartisce gli importi per scadenza tramite £G01
			£Fun.£fund1.£funp1.eval((QString) v5tdoc.tçtdoc);
			£V5l.£v5lfu.eval("A");
			£V5l.£v5lds.£v5lim.eval((QString) v5tdoc.tçtmod);
			£V5l.£v5lds.£v5ll1.eval("2");
			£V5l.£v5l();
			v5a$ds.eval((QString) £V5l.£v5lds.£v5lt1);
			// Cicla per ogni scadenza indicata nel documento.
			$w1.eval(1);
			while (qRPJ.qRunnable() && $w1.le($dc)) {
				// Prepara l' invocazione di G01
				£G01.£g01ds.clear();
				£G01.£g01fu.movel("02");
				£G01.£g01me.clear();
				£G01.£g01cp.movel(v5tdoc.tçcopa, true);
				£G01.£g01ds.£g01az.movel(£C6d.£c6ddi.£c6daz);
				£G01.£g01ds.£g01tp.cat("CN", v5tdoc.tçtcdf, 0, true);
				£G01.£g01ds.£g01cd.movel(v5tdoc.tçcodf, true);
				£G01.£g01di.eval((QNumeric) cv5d.get($w1));
				nnn212.eval((QNumeric) cv5i.get($w1));
				£G01.£g01im.eval(nnn212);
				nnn212.eval((QNumeric) cv5t.get($w1));
				£G01.£g01iv.eval(nnn212);
				£G01.£g01();
				// Accumula gli importi restituiti per data di scadenza
				$w2.clear();
				innerCountA.eval(1);
				while (qRPJ.qRunnable()) {
					$w2.plus(1);
					// At most 98 returned entries are read. A zero amount ends the list.
					if ($w2.eq(99))
						break;
					if (£G01.£01d.get($w2).eq(0))
						break;
					$w3.eval(1);
					((QArray) sv5d).qLookup(£G01.£01c.get($w2), $w3, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).b())
						sv5i.get($w3)
								.eval(sv5i.get($w3).d() + £G01.£01d.get($w2).d());
					else if ($ds.lt(300)) {
						$ds.eval($ds.i() + 1);
						sv5d.get($ds).eval(£G01.£01c.get($w2));
						sv5i.get($ds).eval(£G01.£01d.get($w2));
					}
					innerCountA.plus(1);
				}
				// Con documento in valuta ripete il calcolo sugli importi in
				// valuta
				if (v5tdoc.tçvalu.eq(" ")) {
					// Without a currency, the currency amounts are the same as the local ones.
					sv5y.eval(sv5i);
				} else {
					// Prepara l' invocazione di G01
					£G01.£g01di.eval((QNumeric) cv5d.get($w1));
					nnn212.eval((QNumeric) cv5y.get($w1));
					£G01.£g01im.eval(nnn212);
					nnn212.eval((QNumeric) cv5u.get($w1));
					£G01.£g01iv.eval(nnn212);
					£G01.£g01();
					$w2.clear();
					innerCountB.eval(1);
					while (qRPJ.qRunnable()) {
						$w2.plus(1);
						if ($w2.eq(99))
							break;
						if (£G01.£01d.get($w2).eq(0))
							break;
						$w3.eval(1);
						((QArray) sv5d).qLookup(£G01.£01c.get($w2), $w3, qRPJ.qIN.get(50));
						// The currency pass only adds to dates the local pass already created.
						// Dates it finds nowhere else are ignored.
						if (qRPJ.qIN.get(50).b())
							sv5y.get($w3)
									.eval(sv5y.get($w3).d() + £G01.£01d.get($w2).d());
						innerCountB.plus(1);
					}
				}
				$w1.plus(1);
			}
			// Abbina tutti gli importi in data[1] e elimina
			// le altre date
			if (drprir.ne(RPJProgramSupport.Specials.BLANKS) && $ds.gt(1)) {
				$w1.eval(2);
				while (qRPJ.qRunnable() && $w1.le($ds)) {
					sv5i.get(1).eval(sv5i.get(1).d() + sv5i.get($w1).d());
					sv5y.get(1).eval(sv5y.get(1).d() + sv5y.get($w1).d());
					if (sv5d.get($w1).lt((QNumeric) sv5d.get(1)))
						sv5d.get(1).eval(sv5d.get($w1));
					$w1.plus(1);
				}
				$ds.eval(1);
			}
		} else {
			$ds.eval($dc);
			sv5d.eval(cv5d);
			sv5i.eval(cv5i);
			sv5y.eval(cv5y);
		}
		// Ciclo finale: carica un elemento per ogni scadenza
		$w1.eval(1);
		while (qRPJ.qRunnable() && $w1.le($ds)) {
			nnn216.eval((QNumeric) sv5i.get($w1));
			dsdatf.eval((QNumeric) sv5d.get($w1));
			dslive.movel(v5tdoc.tçlive);
			dsstat.movel(v5tdoc.tçstat);
			// addelm sets $m and noadd. When noadd is not blank, the element is not filled in.
			addelm();
			if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
				dot.get($m).movel("DO");
				dop.get($m).movel(v5tdoc.tçtdoc);
				dok.get($m).movel(v5tdoc.tçndoc);
				drn.get($m).eval(dsv5e.xxnv5e);
				val.get($m).movel(v5tdoc.tçvalu);
				// div takes the sign of dim. For example, dim -50 with sv5y 40 gives div -40. A
				// zero stays zero.
				if (dim.get($m).gt(0) && sv5y.get($w1).gt(0)
						|| dim.get($m).lt(0) && sv5y.get($w1).lt(0))
					div.get($m).eval(sv5y.get($w1));
				else
					div.get($m).eval(sv5y.get($w1).qMult(-1));
				// A stored rate is used when there is one, or when the document has no currency.
				if (v5tdoc.tçcamb.ne(0) || v5tdoc.tçvalu.eq(" "))
					// usa il cambio memorizzato
					cam.get($m).eval(v5tdoc.tçcamb);
				else {
					// Legge il cambio della valuta a una data ricavata dal df
					£G07.£g07fu.movel("LET", true);
					£G07.£g07me.clear();
					£G07.£g07tc.clear();
					£G07.£g07cv.movel(v5tdoc.tçvalu, true);
					// Come data uso la data fattura (dfat)
					£G07.£g07dt.eval(v5tdoc.tçdfat);
					// When a date is zero, the next one is tried: invoice date, then bol date,
					// then document date.
					if (£G07.£g07dt.eq(0))
						£G07.£g07dt.eval(v5tdoc.tçdbol);
					if (£G07.£g07dt.eq(0))
						£G07.£g07dt.eval(v5tdoc.tçdtdo);
					£G07.£g07();
					cam.get($m).eval(£G07.£g07ca);
				}
			}
			$w1.plus(1);
		}
	}

}
