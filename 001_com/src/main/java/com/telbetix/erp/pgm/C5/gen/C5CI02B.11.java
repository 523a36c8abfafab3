package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CI02B")
public class C5CI02B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// --> Data areas

	// H External Files
	private Bua3WKXT0F b£wkxt;

	// I Indicators
	@DataDef("*OFF")
	private QIndicator xinfa;

	@DataDef("*OFF")
	private QIndicator xinsa;

	@DataDef("*OFF")
	private QIndicator xinbl;

	@DataDef("*OFF")
	private QIndicator xinfe;

	@DataDef("*OFF")
	private QIndicator xinfr;

	@DataDef("*OFF")
	private QIndicator xinne;

	@DataDef("*OFF")
	private QIndicator xinnr;

	@DataDef("*OFF")
	private QIndicator xindf;

	@DataDef("*OFF")
	private QIndicator xinfn;

	@DataDef("*OFF")
	private QIndicator xinse;

	// I Stand alone fields
	@DataDef(length = 8)
	private QCharacter x$codi;

	/**
	 * q$codi, q$desc and q$valo share the index $q and are passed together with $q as the count.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> q$codi;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> q$desc;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> q$valo;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pi;

	@DataDef(length = 35)
	private QCharacter ççvalo;

	@DataDef(length = 50)
	private QCharacter ççdesc;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 1800, value = "*BLANKS")
	private QCharacter aa1800;

	// DI Data structures
	@Overlay(name = "£udlda")
	private ua3MU_C5CI02B_1 £mu_c5ci02b_1;

	private Kuc7TABX kçtabx;

	private RECA reca;

	private RECB recb;

	private RECC recc;

	private RECD recd;

	private RECE rece;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfa;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprsa;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprbl;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfe;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfr;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprne;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprnr;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprdf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfn;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprse;

	@DataDef(length = 1)
	private QCharacter xfu;

	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	// --> Subroutines

	public void quacom() {
		// Imposta a 1 i contatori dei tipi presenti nel record B
		if (xinfa.b())
			recb.rbq_fa.eval(1);
		// Each flag sets its counter to 1 rather than adding to it, so repeated calls leave it at
		// 1.
		if (xinsa.b())
			recb.rbq_sa.eval(1);
		if (xinbl.b())
			recb.rbq_bl.eval(1);
		if (xinfe.b())
			recb.rbq_fe.eval(1);
		if (xinfr.b())
			recb.rbq_fr.eval(1);
		if (xinne.b())
			recb.rbq_ne.eval(1);
		if (xinnr.b())
			recb.rbq_nr.eval(1);
		if (xindf.b())
			recb.rbq_df.eval(1);
		if (xinfn.b())
			recb.rbq_fn.eval(1);
		if (xinse.b())
			recb.rbq_se.eval(1);
		// The total counter is set to 1 whatever the flags are.
		recb.rbq_ta.eval(1);
	}

	/**
	 * Subroutine prtint, stampa l'intestazione del tipo record se il suo contatore e' a zero
	 */
	public void prtint() {
		// The heading is printed only while the counter for the record's type is zero. This method
		// does not change the counters. Each heading is a row of "=" in both columns, then the
		// title text with an empty description.
		ççdesc.clear();
		if (b£wkxt.bttpk1.eq("CFA") && xxprfa.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(8).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("CSA") && xxprsa.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(9).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("CBL") && xxprbl.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(31).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DFE") && xxprfe.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(10).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DFR") && xxprfr.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(11).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DNE") && xxprne.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(12).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DNR") && xxprnr.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(13).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DDF") && xxprdf.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(14).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DFN") && xxprfn.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(15).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DSE") && xxprse.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(16).qTrim());
			prtsr();
		}
	}

	/**
	 * Subroutine prtra, stampa contenuto record A
	 */
	public void prtra() {
		// $x restarts from zero for every record, and indicator 50 stays on only while record A is
		// printed.
		$x.clear();
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		ççvalo.movel(reca.ratprc, true);
		decrec();
		prtlog();
		ççvalo.movel(reca.ransp0, true);
		prtlog();
		ççvalo.movel(reca.racnfo, true);
		dectfo();
		prtlog();
		ççvalo.movel(reca.racffo, true);
		prtlog();
		// Edit code Z prints the number without sign and with leading zeros suppressed.
		ççvalo.eval((QString)qRPJ.qEditc(reca.raproi,"Z"));
		prtlog();
		ççvalo.eval((QString)qRPJ.qEditc(reca.ratoti,"Z"));
		prtlog();
		ççvalo.eval(qRPJ.qAll("="));
		ççdesc.clear();
		prtsr();
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Subroutine prtrb, stampa contenuto record B
	 */
	public void prtrb() {
		// $x restarts from zero for every record, and indicator 51 stays on only while record B is
		// printed.
		$x.clear();
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		ççvalo.movel(recb.rbtprc, true);
		decrec();
		prtlog();
		ççvalo.movel(recb.rbcfdc, true);
		prtlog();
		ççvalo.eval((QString)qRPJ.qEditc(recb.rbprog,"Z"));
		prtlog();
		ççvalo.movel(recb.rbcfps, true);
		prtlog();
		ççvalo.movel(recb.rbdcor, true);
		prtlog();
		ççvalo.movel(recb.rbdccr, true);
		prtlog();
		ççvalo.movel(recb.rbdcit, true);
		prtlog();
		// if(u$tpcm = '1' or u$tpcm = '2')
		if (£mu_c5ci02b_1.u$tpcm.eq("1") || £mu_c5ci02b_1.u$tpcm.eq("2")) {
			ççvalo.movel(recb.rbprte, true);
			prtlog();
			ççvalo.movel(recb.rbprdo, true);
			prtlog();
		} else
			$x.eval($x.i() + 2);
		ççvalo.movel(recb.rbdagg, true);
		prtlog();
		ççvalo.movel(recb.rbdana, true);
		prtlog();
		$x.eval($x.i() + 12);
		ççvalo.movel(recb.rbpiva, true);
		prtlog();
		ççvalo.movel(recb.rbcatt, true);
		prtlog();
		ççvalo.movel(recb.rbtele, true);
		prtlog();
		ççvalo.movel(recb.rbnfax, true);
		prtlog();
		ççvalo.movel(recb.rbmail, true);
		prtlog();
		// if(rbcogn = ' ')
		if (recb.rbcogn.eq(" ")) {
			ççvalo.movel(recb.rbrags, true);
			prtlog();
		} else
			$x.eval($x.i() + 1);
		ççvalo.movel(recb.rbanno, true);
		prtlog();
		ççvalo.eval(recb.rbmese);
		prtlog();
		// if(rbdccf <> ' ')
		if (recb.rbdccf.ne(" ")) {
			ççvalo.movel(recb.rbdccf, true);
			prtlog();
			ççvalo.movel(recb.rbdcca, true);
			prtlog();
			ççvalo.eval((QString)qRPJ.qEditc(recb.rbdipr,"X"));
			prtlog();
			ççvalo.eval((QString)qRPJ.qEditc(recb.rbdfpr,"X"));
			prtlog();
		} else
			$x.eval($x.i() + 4);
		// if(rbdccg <> ' ')
		if (recb.rbdccg.ne(" ")) {
			ççvalo.movel(recb.rbdccg, true);
			prtlog();
			ççvalo.movel(recb.rbdcno, true);
			prtlog();
			ççvalo.movel(recb.rbdcsx, true);
			prtlog();
			ççvalo.eval((QString)qRPJ.qEditc(recb.rbdcdn,"X"));
			prtlog();
			ççvalo.movel(recb.rbdccn, true);
			prtlog();
			ççvalo.movel(recb.rbdcpn, true);
			prtlog();
		} else
			$x.eval($x.i() + 6);
		// if(rbdcde <> ' ')
		if (recb.rbdcde.ne(" ")) {
			ççvalo.movel(recb.rbdcde, true);
			prtlog();
		} else
			$x.eval($x.i() + 1);
		// if(rbcfin <> ' ')
		if (recb.rbcfin.ne(" ")) {
			ççvalo.movel(recb.rbcfin, true);
			prtlog();
			ççvalo.eval((QString)qRPJ.qEditc(recb.rbnisc,"X"));
			prtlog();
			ççvalo.movel(recb.rbimtd, true);
			prtlog();
			ççvalo.eval((QString)qRPJ.qEditc(recb.rbdtim,"X"));
			prtlog();
		} else
			$x.eval($x.i() + 4);
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Subroutine prtrec, stampa gli elementi del record e li passa ai programmi di esportazione
	 */
	public void prtrec() {
		// $q is the entry count handed to the called programs. It restarts at zero so each record
		// passes only its own elements.
		$q.clear();
		$pi.eval(1);
		// Takes 1800 characters of btlibe starting at position 90, so $pi offsets are relative to
		// position 90.
		aa1800.eval((QString)b£wkxt.btlibe.qSubst(90, 1800));
		$x.eval(1);
		// Elementi da 24 caratteri: codice (8) + valore (16)
		while (qRPJ.qRunnable() && $x.le(100) && !aa1800.qSubst($pi, 8).eq(RPJProgramSupport.Specials.BLANKS)) {
			x$codi.eval((QString)aa1800.qSubst($pi, 8));
			aaa008.eval(x$codi);
			// if(aaa008(1:2) <> 'TA' and aaa008(1:2) <> 'BL')
			if (aaa008.qSubst(1, 2).ne("TA") && aaa008.qSubst(1, 2).ne("BL")) {
				// Only the lookup copy aaa008 gets "001" in positions 3-5 (e.g. "FA123456" becomes
				// "FA001456"). x$codi keeps the original code, and that is what goes into q$codi.
				aaa008.qSubst(3, 3).eval("001");
			}
			linsep();
			// The heading line is printed only when ççvalo is all dashes after linsep. It shows
			// bttpk1 from position 2 followed by btlibe positions 19-26.
			if (ççvalo.eq(qRPJ.qAll("-"))) {
				ççdesc.eval((QString)schrb.get(3));
				ççvalo.eval(new StringBuilder().append(b£wkxt.bttpk1.qSubst(2).s()).append(b£wkxt.btlibe.qSubst(19, 8).s()).toString());
				prtsr();
			}
			decele();
			// The value follows the code within the slot: with $pi = 25 the code is 25-32 and the
			// value is 33-48.
			ççvalo.eval((QString)aa1800.qSubst($pi.i() + 8, 16));
			prtsr();
			// $pi runs 1, 25, 49, ..., 1777. After the 75th slot it becomes 1801, so the break
			// fires before that element is queued: it is printed but never reaches the q$ arrays,
			// and at most 74 entries are passed on.
			$pi.eval($pi.i() + 24);
			if ($pi.ge(1800))
				break;
			// $q stays within the 200 entries of the q$ arrays, since the break above caps it at
			// 74.
			$q.eval($q.i() + 1);
			q$codi.get($q).eval(x$codi);
			q$desc.get($q).eval(kçtabx.kçdesc);
			q$valo.get($q).eval(ççvalo);
			$x.plus(1);
		}
		/* ** Passa la lista dei campi ai programmi di accodamento **/
		if (£mu_c5ci02b_1.u$pmod.eq("1")) {
			// The type is bttpk1 positions 2-3 (e.g. "CFA" gives "FA"). FA, SA and BL pass recc;
			// FE to SE pass recd; TA passes rece. An unlisted type calls nothing.
			if (b£wkxt.bttpk1.qSubst(2, 2).eq("FA")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QFA", new QData[] { xfu, recc, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("SA")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QSA", new QData[] { xfu, recc, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("BL")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QBL", new QData[] { xfu, recc, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("FE")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QFE", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("FR")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QFR", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("NE")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QNE", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("NR")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QNR", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("DF")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QDF", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("FN")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QFN", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("SE")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QSE", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("TA")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QTA", new QData[] { xfu, rece, $q, q$codi, q$desc, q$valo });
			}
		}
		// This check is independent of u$pmod, so a record can be passed to both the C5CI02_ and
		// the C5CI12_ program.
		if (£mu_c5ci02b_1.u$cpdf.eq("1")) {
			if (b£wkxt.bttpk1.qSubst(2, 2).eq("FA")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QFA", new QData[] { xfu, recc, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("SA")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QSA", new QData[] { xfu, recc, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("BL")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QBL", new QData[] { xfu, recc, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("FE")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QFE", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("FR")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QFR", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("NE")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QNE", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("NR")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QNR", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("DF")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QDF", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("FN")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QFN", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("SE")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QSE", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("TA")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QTA", new QData[] { xfu, rece, $q, q$codi, q$desc, q$valo });
			}
		}
	}
}
