package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENDL;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3P5E;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G950")
public class Bua3G950 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3P5E £P5e;

	@FileDef(prefix = "ND:2")
	protected transient QKSDataSet<P5EVENDL> p5evend;

	@DataDef(length = 100)
	private P56$DS p56$ds;

	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	@DataDef(length = 10000, initialized = true)
	private ua3G95DSI £g95dsi;

	@DataDef(length = 10000, initialized = true)
	private ua3G95EDI £g95edi;

	private P5EVEN0F p5even;

	@DataDef(prefix = "N2:2")
	private P5EVEN0F p2even;

	@DataDef(prefix = "ND:2")
	private P5EVEN0F pdeven;

	@DataDef(length = 1)
	private QCharacter $$p5ka;

	@DataDef(length = 100)
	private QCharacter $p5kds;

	@DataDef(length = 1)
	private QCharacter $$rpre;

	@DataDef(length = 3)
	private QCharacter $$cdmg;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter11;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter12;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter13;

	public void rpreril() {

		// Branch taken when the caller's t$p5ka is 7, 8 or 9; rcord builds the nçcord key before
		// positioning.
		if (qRPJ.qBox("789").qScan(p5k$ds.t$p5ka).gt(0)) {
			// Ricerca R
			rcord();

			pdeven.nçteve.eval("£RI");

			pdeven.nçresp.eval(£g95dsi.£g95i_re);

			pdeven.nçdate.eval(£g95dsi.£g95i_dt);

			pdeven.nçorae.eval(£g95dsi.£g95i_hr);

			// setgt on the full key then readpe on its first three fields reads the same type,
			// resp and cord backwards, newest first, starting from the given date and time.
			p5evend.setgt(new QBufferedData[] { pdeven.nçteve, pdeven.nçresp, pdeven.nçcord, pdeven.nçdate,
					pdeven.nçorae });

			// Counts records examined; the first one read is 1.
			counter11.eval(1);

			while (qRPJ.qRunnable()) {
				// Indicator 50 turns on when no earlier record with the same three key values
				// exists.
				p5evend.readpe(new QBufferedData[] { pdeven.nçteve, pdeven.nçresp, pdeven.nçcord }, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}

				// Records with the wrong nçfl12, with nçlive or nçstat at or above these character
				// values, or with the event number being processed are passed over.
				if (qRPJ.qBox("789").qScan(pdeven.nçfl12).eq(0) || pdeven.nçlive.ge("8")
						|| pdeven.nçstat.ge("20") || pdeven.nçnrev.eq(£g95dsi.£g95i_e3)) {
					// Non rielaboro

				} else {
					// Riesco a rielaborare
					p2even.eval(pdeven);
					break;
				}

				counter11.plus(1);

			}

		} else if (£g95dsi.£g95i_c1.ne("")) {

			// Ricerca R
			rcord();

			pdeven.nçteve.eval("£RI");

			pdeven.nçresp.eval(£g95dsi.£g95i_re);

			pdeven.nçdate.eval(£g95dsi.£g95i_dt);

			pdeven.nçorae.eval(£g95dsi.£g95i_hr);

			p5evend.setgt(new QBufferedData[] { pdeven.nçteve, pdeven.nçresp, pdeven.nçcord, pdeven.nçdate,
					pdeven.nçorae });

			counter12.eval(1);

			while (qRPJ.qRunnable()) {
				p5evend.readpe(new QBufferedData[] { pdeven.nçteve, pdeven.nçresp, pdeven.nçcord }, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}

				// Same scan as above, but only nçfl12 values 0, 1 or 3 qualify.
				if (qRPJ.qBox("013").qScan(pdeven.nçfl12).eq(0) || pdeven.nçlive.ge("8")
						|| pdeven.nçstat.ge("20") || pdeven.nçnrev.eq(£g95dsi.£g95i_e3)) {
					// Non rielaboro

				} else {
					// Riesco a rielaborare
					$$p5ka.eval(p5k$ds.t$p5ka);

					$p5kds.eval(p5k$ds);

					£Rites.£ritst.eval("P5K");

					£Rites.£ritel.eval((QString) pdeven.nçcaev);

					£Rites.£rites();

					// Indicator 35 off means the lookup found an entry; on means none, so p5k$ds
					// is blanked.
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						p5k$ds.eval((QString) £Rites.£ritli);
					}

					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						p5k$ds.clear();
					}

					// Riscrivo corpo (cerco R)
					rideog();

					if (p56$ds.t$p56e.ne("") && £g95dsi.£g95i_me.qSubst(1, 3).ne("CHK")
							&& p5k$ds.t$p5ka.ne("2") && $$p5ka.eq("2")
							&& (pdeven.nçfl12.eq("0") || pdeven.nçfl12.eq("1"))) {

						// Quantities are moved onto the found record and then zeroed in £g95dsi so
						// they are not counted a second time.
						pdeven.nçqt01.eval(pdeven.nçqt01.d() + £g95dsi.£g95i_qb.d());

						pdeven.nçqt02.eval(pdeven.nçqt02.d() + £g95dsi.£g95i_qs.d());

						// Setto sale aam solo se già non valorizzato
						if (pdeven.nçfl14.eq("")) {
							pdeven.nçfl14.eval(£g95dsi.£g95i_sa);
						}

						£g95dsi.£g95i_qb.eval(0);

						£g95dsi.£g95i_qs.eval(0);
					}

					// Same merge for callers whose type is 3 or 4, only when there is a nonzero
					// quantity to move.
					if ((£g95dsi.£g95i_me.qSubst(1, 3).ne("CHK") && p5k$ds.t$p5ka.ne("2")
							&& p5k$ds.t$p5ka.ne("4") && p5k$ds.t$p5ka.ne("3"))
							&& ($$p5ka.eq("3") || $$p5ka.eq("4")) && (pdeven.nçfl12.eq("0") || pdeven.nçfl12.eq("1")))

					{

						if (£g95dsi.£g95i_qb.ne(0) || £g95dsi.£g95i_qs.ne(0)) {

							pdeven.nçqt01.eval(pdeven.nçqt01.d() + £g95dsi.£g95i_qb.d());

							pdeven.nçqt02.eval(pdeven.nçqt02.d() + £g95dsi.£g95i_qs.d());

							// Setto sale aam solo se già non valorizzato
							if (pdeven.nçfl14.eq("")) {
								pdeven.nçfl14.eval(£g95dsi.£g95i_sa);
							}

							£g95dsi.£g95i_qb.eval(0);

							£g95dsi.£g95i_qs.eval(0);

						}
					}

					p5k$ds.eval($p5kds);

					p5even.eval(pdeven);

					// The merged record is written back through £P5e with its type and the event
					// number edited with code X as key.
					£P5e.£p5efu.eval("UPD");

					£P5e.£p5eme.eval("");

					£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);

					£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));

					£P5e.£p5e();

					p2even.eval(pdeven);
					break;

				}

				counter12.plus(1);
			}

		} else {

			// Cerco D
			pdeven.nçteve.eval("£RI");

			pdeven.nçresp.eval(£g95dsi.£g95i_re);

			pdeven.nçcord.eval("1" + $$cdmg.s());

			pdeven.nçdate.eval(£g95dsi.£g95i_dt);

			pdeven.nçorae.eval(£g95dsi.£g95i_hr);

			p5evend.setgt(new QBufferedData[] { pdeven.nçteve, pdeven.nçresp, pdeven.nçcord, pdeven.nçdate,
					pdeven.nçorae });

			counter13.eval(1);

			while (qRPJ.qRunnable()) {

				p5evend.readpe(new QBufferedData[] { pdeven.nçteve, pdeven.nçresp, pdeven.nçcord }, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}

				// Only records with nçfl12 of 5 or 6 qualify here.
				if (qRPJ.qBox("56").qScan(pdeven.nçfl12).eq(0)) {
					// Non rielaboro

				} else {
					// Riesco a rielaborare
					p2even.eval(pdeven);
					break;
				}

				counter13.plus(1);

			}

		}

		// Indicator 50 on means no qualifying record was found: p2even is cleared and $$rpre
		// reports off.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			p2even.clear();
		}

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			$$rpre.eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			$$rpre.eval(Specials.ON);
		}

	}

	public void rcord() {

		// Ricerca R/D

		if (p5k$ds.t$p5ki.eq("1")) {
			// Example: cdmg ABC and resp X1 give 1ABCX1.
			pdeven.nçcord.eval("1" + $$cdmg.s() + £g95dsi.£g95i_re.qTrim().s());

		} else {

			pdeven.nçcord.eval("1" + $$cdmg.s() + £g95dsi.£g95i_c1.qTrim().s() + £g95dsi.£g95i_c2.qTrim().s()
					+ £g95dsi.£g95i_c3.qTrim().s() + £g95dsi.£g95i_c4.qTrim().s() + £g95dsi.£g95i_c5.qTrim().s()
					+ £g95dsi.£g95i_c6.qTrim().s());

		}

		if (p56$ds.t$p56g.ne("") && p5k$ds.t$p5kh.ne("")) {
			// Cerco il record P5EVEN

			p5even.clear();
			p5even.nçcaev.eval(£g95dsi.£g95i_ca);

			p5even.nçresp.eval(£g95dsi.£g95i_re);

			p5even.nçcdmg.eval($$cdmg);

			p5even.nçcod1.eval(£g95dsi.£g95i_c1);

			p5even.nçcod2.eval(£g95dsi.£g95i_c2);

			p5even.nçcod3.eval(£g95dsi.£g95i_c3);

			p5even.nçcod4.eval(£g95dsi.£g95i_c4);

			p5even.nçcod5.eval(£g95dsi.£g95i_c5);

			p5even.nçcod6.eval(£g95dsi.£g95i_c6);

			p5even.nçqt01.eval(£g95dsi.£g95i_qb);

			p5even.nçqt02.eval(£g95dsi.£g95i_qs);

			p5even.nçfl12.eval(p5k$ds.t$p5ka);

			p5even.nçfl14.eval(£g95dsi.£g95i_sa);

			// An empty value becomes S when t$p5km is 1.
			if (p5even.nçfl14.eq("") && p5k$ds.t$p5km.eq("1")) {
				p5even.nçfl14.eval("S");
			}

			p5even.nçdate.eval(£g95dsi.£g95i_dt);

			p5even.nçorae.eval(£g95dsi.£g95i_hr);

			£g95edi.£g95ei_fu.eval("CORD");
			£g95edi.£g95ei_me.eval("P5EVEN");

			g95ute();

			// A nonblank cord left in p5even by g95ute that differs replaces the search key, again
			// prefixed with 1 and cdmg.
			if (pdeven.nçcord.ne(p5even.nçcord) && p5even.nçcord.ne("")) {
				pdeven.nçcord.eval("1" + $$cdmg.s() + p5even.nçcord.s());
			}
		}
	}

}
