package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3H35;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3H35G")
public class Bua3H35G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3CIR £Cir;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3H35 £H35;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Each £cir call reads one record into dsrici, and the loop ends when indicator 35 comes on.
	 * At most two slot entries are appended per record.
	 */
	public void car_cic_cz() {

		$$cicz.eval(RPJProgramSupport.Specials.OFF);
		nrk.clear();

		sk_cicl.movel(qRPJ.qAll("9"), true);

		$$inci.eval(RPJProgramSupport.Specials.OFF);

		p_£cirse.eval("");

		dsrici.£cirfu.eval("CD");

		dsrici.£cirme.move("CZ", true);

		dsrici.£cirsp.eval("");

		dsrici.£ciria.eval($$ncol);

		£mu_b£h35g_2.eval(1);

		while (qRPJ.qRunnable()) {

			£Cir.£cir();

			// Indicator 35 ON means the read found no more records. Any entries already appended
			// stay in sk_cicl.
			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			// The BRT descriptor is looked up only once per call, on the first record, so every
			// record reuses the txpar2 from that first lookup.
			if ($$inci.eq(RPJProgramSupport.Specials.OFF)) {

				brt$ds.clear();

				£Rites.£ritst.eval("BRT");

				£Rites.£ritel.eval((QString) dsrici.£cirtc);

				£Rites.£rites();

				// If the lookup fails, brt$ds stays cleared, and the following £oav calls then get
				// a blank txpar2.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					brt$ds.eval((QString) £Rites.£ritli);
				}

				$$inci.eval(RPJProgramSupport.Specials.ON);

			}

			£Oav.£oavfu.eval("ATT");

			£Oav.£oavme.eval("V");

			£Oav.£oavt1.eval("RI");

			£Oav.£oavp1.eval(brt$ds.txpar2);

			£Oav.£oavc1.eval((QString) dsrici.£cirri);

			£Oav.£oavat.eval("J/012");

			£Oav.£oav();

			if (£Oav.£oavov.ne("")) {

				skcicl.clear();

				// The "B" entry takes the phase of the previous record, which is blank on the
				// first pass. p_£cirse only advances at the end of the loop body.
				skcicl.skfase.eval(p_£cirse);

				skcicl.skordi.eval("B");

				skcicl.skubic.eval((QString) £Oav.£oavov);

				skcicl.sktipo.eval("A");

				if (£Oav.£oavon.ne(0)) {

					skcicl.skmile.eval("1");
				}

				skcicl.skcdmg.eval((QString) £Oav.£oavop);

				// nrk is not checked against the 5000 slots of sk_cicl.
				nrk.eval(nrk.i() + 1);

				((QCharacter) sk_cicl.get(nrk)).eval(skcicl);

			}

			£Oav.£oavfu.eval("ATT");

			£Oav.£oavme.eval("V");

			£Oav.£oavt1.eval("RI");

			£Oav.£oavp1.eval(brt$ds.txpar2);

			£Oav.£oavc1.eval((QString) dsrici.£cirri);

			£Oav.£oavat.eval("J/013");

			£Oav.£oav();

			if (£Oav.£oavov.ne("")) {

				skcicl.clear();

				skcicl.skfase.eval((QString) dsrici.£cirse);

				skcicl.skordi.eval("A");

				skcicl.skubic.eval((QString) £Oav.£oavov);

				skcicl.sktipo.eval("A");

				if (£Oav.£oavon.ne(0)) {

					skcicl.skmile.eval("1");
				}

				skcicl.skcdmg.eval((QString) £Oav.£oavop);

				nrk.eval(nrk.i() + 1);

				((QCharacter) sk_cicl.get(nrk)).eval(skcicl);

			}

			// The current phase is saved here, and the next record's "B" entry uses it.
			p_£cirse.eval((QString) dsrici.£cirse);

			// Set once at least one record has been read, and left OFF if the first read ends the
			// loop.
			$$cicz.eval(RPJProgramSupport.Specials.ON);

			// Counts loop passes starting at 1, so it is one above the number of records read when
			// the loop stops.
			£mu_b£h35g_2.plus(1);
		}
	}

	/**
	 * Same as car_cic_cz, but the records are read by $$nord with a blank £cirme. The "A" entry is
	 * typed "P" rather than "A".
	 */
	public void car_cic_or() {

		$$cior.eval(RPJProgramSupport.Specials.OFF);
		nrk.clear();

		sk_cicl.movel(qRPJ.qAll("9"), true);

		$$inci.eval(RPJProgramSupport.Specials.OFF);

		p_£cirse.eval("");

		dsrici.£cirfu.eval("CD");

		dsrici.£cirme.eval("");

		dsrici.£cirsp.eval("");

		dsrici.£ciria.eval($$nord);

		£mu_b£h35g_3.eval(1);

		while (qRPJ.qRunnable()) {

			£Cir.£cir();

			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			if ($$inci.eq(RPJProgramSupport.Specials.OFF)) {

				brt$ds.clear();

				£Rites.£ritst.eval("BRT");

				£Rites.£ritel.eval((QString) dsrici.£cirtc);

				£Rites.£rites();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					brt$ds.eval((QString) £Rites.£ritli);
				}

				$$inci.eval(RPJProgramSupport.Specials.ON);

			}

			£Oav.£oavfu.eval("ATT");

			£Oav.£oavme.eval("V");

			£Oav.£oavt1.eval("RI");

			£Oav.£oavp1.eval(brt$ds.txpar2);

			£Oav.£oavc1.eval((QString) dsrici.£cirri);

			£Oav.£oavat.eval("J/012");

			£Oav.£oav();

			if (£Oav.£oavov.ne("")) {

				skcicl.clear();

				skcicl.skfase.eval(p_£cirse);

				skcicl.skordi.eval("B");

				skcicl.skubic.eval((QString) £Oav.£oavov);

				skcicl.sktipo.eval("A");

				if (£Oav.£oavon.ne(0)) {

					skcicl.skmile.eval("1");
				}

				skcicl.skcdmg.eval((QString) £Oav.£oavop);

				nrk.eval(nrk.i() + 1);

				((QCharacter) sk_cicl.get(nrk)).eval(skcicl);

			}

			£Oav.£oavfu.eval("ATT");

			£Oav.£oavme.eval("V");

			£Oav.£oavt1.eval("RI");

			£Oav.£oavp1.eval(brt$ds.txpar2);

			£Oav.£oavc1.eval((QString) dsrici.£cirri);

			£Oav.£oavat.eval("J/013");

			£Oav.£oav();

			if (£Oav.£oavov.ne("")) {

				skcicl.clear();

				skcicl.skfase.eval((QString) dsrici.£cirse);

				skcicl.skordi.eval("A");

				skcicl.skubic.eval((QString) £Oav.£oavov);

				// Here the "A" entry gets type "P", where car_cic_cz uses "A".
				skcicl.sktipo.eval("P");

				if (£Oav.£oavon.ne(0)) {

					skcicl.skmile.eval("1");
				}

				skcicl.skcdmg.eval((QString) £Oav.£oavop);

				nrk.eval(nrk.i() + 1);

				((QCharacter) sk_cicl.get(nrk)).eval(skcicl);

			}

			p_£cirse.eval((QString) dsrici.£cirse);

			$$cior.eval(RPJProgramSupport.Specials.ON);

			£mu_b£h35g_3.plus(1);
		}
	}

	public void acq_mem_cz() {

		$$mecz.eval(RPJProgramSupport.Specials.OFF);
		// When no code is given, the external fetch is skipped and the flag stays OFF.
		if ($$ncol.eq("")) {

			$$mecz.eval(RPJProgramSupport.Specials.OFF);

			return;

		}

		£Fun.£fund1.clear();
		£Fun.£fund2.clear();

		£Fun.£fund1.£funt1.eval("CZ");

		£Fun.£fund1.£funk1.eval($$ncol);

		çfunfu.eval("ALL");

		çfunme.eval("");

		// The called program fills the count and table pairs through these shared references, in
		// this fixed order. £p5mf1 returns the position in dscont.
		qRPJ.qCall("P5MFP03", new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£fund1,
				£Fun.£fund2, £p5mf1, nrcont, dscont, nrgrup, dsgrup, nriris, dsiris, nrcicl, dscicl, nrriso, dsriso,
				nrdisp, dsdisp, nkriso, skriso, skcont, nkquan, skquan, nrerro, dserro });

		// Loaded is set only when the returned position is above zero, and that position is later
		// used to index dscont.
		if (£p5mf1.gt(0)) {

			$$mecz.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void car_mem_cz() {

		nrk.clear();

		// Every one of the 5000 slots is filled with "9" so that the final sorta leaves the built
		// entries ahead of the unused ones.
		sk_cicl.movel(qRPJ.qAll("9"), true);

		// Under "ALL", the detail table and the selected trie/rise values are reset, so a later
		// call does not carry over earlier rows.
		if ($$tica.eq("ALL")) {

			ççtrie.clear();
			ççrise.clear();

			nr9.clear();

			sk_detc.clear();

		}

		// The slot table stays reset even when nothing was loaded, so the caller sees an empty
		// table, not stale data.
		if ($$mecz.eq(RPJProgramSupport.Specials.OFF)) {

			return;

		}

		dscont.get(£p5mf1);

		p_xdfase.eval("");

		p_ççtrie.eval("");
		p_ççrise.eval("");

		$x.eval(((DSCONT) dscont.current()).xipair);

		// Walks the index range from xipair to xiarir of the current DSCONT entry. The loop stops
		// early only for "GIA", once the phase passes the £h35o14 bound.
		while (qRPJ.qRunnable() && $x.le(((DSCONT) dscont.current()).xiarir)) {

			dsiris.get($x);

			dscicl.get(((DSIRIS) dsiris.current()).xzcicl);

			dsriso.get(((DSCICL) dscicl.current()).xdriso);

			w_ççtrie.eval("");
			w_ççrise.eval("");

			if ($$tica.eq("ALL")) {

				dsrici.eval(((DSCICL) dscicl.current()).xddetc);

				brt$ds.clear();

				£Rites.£ritst.eval("BRT");

				£Rites.£ritel.eval((QString) dsrici.£cirtc);

				£Rites.£rites();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

					brt$ds.eval((QString) £Rites.£ritli);

				}

				w_ççtrie.eval(brt$ds.txpar2);

				w_ççrise.eval((QString) dsrici.£cirri);

				// For "B" the bound phase is matched against the previous phase, so the values
				// saved from that earlier row are used. For "A" the current row's own values are
				// used.
				if (k_£h35o13.eq("B") && p_xdfase.eq(£H35.£h35do.£h35o14)) {

					ççtrie.eval(p_ççtrie);

					ççrise.eval(p_ççrise);

				}

				else if (k_£h35o13.eq("A") && ((DSCICL) dscicl.current()).xdfase.eq(£H35.£h35do.£h35o14)) {

					ççtrie.eval(w_ççtrie);

					ççrise.eval(w_ççrise);

				}

				// These fields are cleared before the row is stored, so the copy in sk_detc does
				// not carry them. sk_detc holds 100 entries.
				dsrici.£cirnr.clear();
				dsrici.£cirtc.clear();
				dsrici.£circo.clear();

				nr9.eval(nr9.i() + 1);

				((QCharacter) sk_detc.get(nr9)).eval(dsrici);

			}

			// The first 12 characters are the location. In the entries below, characters 13 to 15
			// become skcdmg.
			$$uban.eval((QString) ((DSRISO) dsriso.current()).xruban.qSubst(1, 12));

			$$ubps.eval((QString) ((DSRISO) dsriso.current()).xrubps.qSubst(1, 12));

			// With "GIA", rows beyond the £h35o14 phase end the scan. The entries already built
			// are still sorted.
			if ($$tica.eq("GIA") && ((DSCICL) dscicl.current()).xdfase.gt(£H35.£h35do.£h35o14)) {

				break;

			}

			// Under "GIA", the "B" entry is written only when the previous phase plus "B" falls in
			// the half-open range from £h35o04+o03 to £h35o14+o13. Its location must also be
			// non-blank and xzgcan must be positive. Under "ALL" it is always written, even with a
			// blank phase or zero quantity.
			if ($$tica.eq("ALL") || ($$tica.eq("GIA")
					&& qRPJ.qBox(p_xdfase.s() + "B")
							.ge(£H35.£h35do.£h35o04.s() + k_£h35o03.s())
					&& qRPJ.qBox(p_xdfase.s() + "B").lt(£H35.£h35do.£h35o14.s() + k_£h35o13.s())
					&& $$uban.ne("") && ((DSIRIS) dsiris.current()).xzgcan.gt(0))) {

				skcicl.clear();

				skcicl.skfase.eval(p_xdfase);

				skcicl.skordi.eval("B");

				skcicl.skubic.eval((QString) ((DSRISO) dsriso.current()).xruban.qSubst(1, 12));

				skcicl.sktipo.eval("A");

				skcicl.skmile.eval(((DSRISO) dsriso.current()).xrmlan);

				skcicl.skcdmg.eval((QString) ((DSRISO) dsriso.current()).xruban.qSubst(13, 3));

				skcicl.skgiac.eval(((DSIRIS) dsiris.current()).xzgcan);

				skcicl.skncol.eval(((DSCONT) dscont.current()).xicocz);

				skcicl.skpunt.eval(£p5mf1);

				nrk.eval(nrk.i() + 1);

				((QCharacter) sk_cicl.get(nrk)).eval(skcicl);

			}

			// This check mirrors the "B" entry, but it keys on the current phase plus "A" and uses
			// the xrubps location and the xzgcps quantity.
			if ($$tica.eq("ALL") || ($$tica.eq("GIA")
					&& qRPJ.qBox(((DSCICL) dscicl.current()).xdfase.s() + "A")
							.ge(£H35.£h35do.£h35o04.s() + k_£h35o03.s())
					&& qRPJ.qBox(((DSCICL) dscicl.current()).xdfase.s() + "A")
							.lt(£H35.£h35do.£h35o14.s() + k_£h35o13.s())
					&& $$ubps.ne("") && ((DSIRIS) dsiris.current()).xzgcps.gt(0))) {

				skcicl.clear();

				skcicl.skfase.eval(((DSCICL) dscicl.current()).xdfase);

				skcicl.skordi.eval("A");

				skcicl.skubic.eval((QString) ((DSRISO) dsriso.current()).xrubps.qSubst(1, 12));

				skcicl.sktipo.eval("P");

				skcicl.skmile.eval(((DSRISO) dsriso.current()).xrmlps);

				skcicl.skcdmg.eval((QString) ((DSRISO) dsriso.current()).xrubps.qSubst(13, 3));

				skcicl.skgiac.eval(((DSIRIS) dsiris.current()).xzgcps);

				skcicl.skncol.eval(((DSCONT) dscont.current()).xicocz);

				skcicl.skpunt.eval(£p5mf1);

				nrk.eval(nrk.i() + 1);

				((QCharacter) sk_cicl.get(nrk)).eval(skcicl);

			}

			// The previous phase and its trie/rise values only move forward on rows with at least
			// one location. Rows where both locations are blank therefore never become the "B"
			// reference.
			if (((DSRISO) dsriso.current()).xruban.ne("") || ((DSRISO) dsriso.current()).xrubps.ne("")) {

				p_xdfase.eval(((DSCICL) dscicl.current()).xdfase);

				p_ççtrie.eval(w_ççtrie);

				p_ççrise.eval(w_ççrise);

			}

			$x.eval($x.i() + 1);
		}

		// Sorting puts the "9"-filled unused slots last, because every slot was preset to "9" at
		// the start. Built entries therefore come first.
		sk_cicl.sorta();
	}

	public void acq_mem_or() {

		$$meor.eval(RPJProgramSupport.Specials.OFF);
		if ($$nord.eq("")) {

			$$meor.eval(RPJProgramSupport.Specials.OFF);

			return;

		}

		£Fun.£fund1.clear();
		£Fun.£fund2.clear();

		£Fun.£fund1.£funt1.eval("OR");

		£Fun.£fund1.£funk1.eval($$nord);

		çfunfu.eval("ALL");

		çfunme.eval("");

		qRPJ.qCall("P5MFP03", new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£fund1,
				£Fun.£fund2, £p5mf1, nrcont, dscont, nrgrup, dsgrup, nriris, dsiris, nrcicl, dscicl, nrriso, dsriso,
				nrdisp, dsdisp, nkriso, skriso, skcont, nkquan, skquan, nrerro, dserro });

		// Unlike acq_mem_cz, the flag is set ON even when the call returns no position.
		$$meor.eval(RPJProgramSupport.Specials.ON);
	}

	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> sk_cicl;

	@DataDef(length = 100)
	private SKCICL skcicl;

	@DataDef(dimension = 100, length = 1050)
	private QArray<QCharacter> sk_detc;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 6)
	private QCharacter p_£cirse;

	@DataDef(length = 15)
	private QCharacter $$ncol;

	@DataDef(length = 10)
	private QCharacter $$nord;

	@DataDef(length = 6)
	private QCharacter p_xdfase;

	@DataDef(length = 12)
	private QCharacter $$uban;

	@DataDef(length = 12)
	private QCharacter $$ubps;

	@DataDef(length = 3)
	private QCharacter ççtrie;

	@DataDef(length = 15)
	private QCharacter ççrise;

	@DataDef(length = 3)
	private QCharacter p_ççtrie;

	@DataDef(length = 15)
	private QCharacter p_ççrise;

	@DataDef(length = 3)
	private QCharacter w_ççtrie;

	@DataDef(length = 15)
	private QCharacter w_ççrise;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrk;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr9;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 1)
	private QCharacter $$mecz;

	@DataDef(length = 1)
	private QCharacter $$meor;

	@DataDef(length = 1)
	private QCharacter $$cicz;

	@DataDef(length = 1)
	private QCharacter $$cior;

	@DataDef(length = 1)
	private QCharacter $$inci;

	@DataDef(length = 3)
	private QCharacter $$tica;

	@DataDef(length = 1)
	private QCharacter k_£h35o03;

	@DataDef(length = 1)
	private QCharacter k_£h35o13;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal £p5mf1;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrcont;

	@DataDef(dimension = 5000)
	private QStroller<DSCONT> dscont;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrgrup;

	@DataDef(dimension = 1000)
	private QStroller<DSGRUP> dsgrup;

	@DataDef(precision = 5, packed = true)
	private QDecimal nriris;

	@DataDef(dimension = 10000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrcicl;

	@DataDef(dimension = 10000)
	private QStroller<DSCICL> dscicl;

	@DataDef(initialized = true)
	private BRRICIDS dsrici;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrriso;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrdisp;

	@DataDef(dimension = 10000)
	private QStroller<DSDISP> dsdisp;

	@DataDef(precision = 5, packed = true)
	private QDecimal nkriso;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> skriso;

	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> skcont;

	@DataDef(precision = 5, packed = true)
	private QDecimal nkquan;

	@DataDef(dimension = 20000, precision = 9, packed = true)
	private QArray<QDecimal> skquan;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrerro;

	@DataDef(dimension = 5000)
	private QStroller<DSERRO> dserro;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£h35g_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£h35g_3;

}
