package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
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

@Program(name = "C5NONP1")
public class C5NONP1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3PE8 £Pe8;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@DataDef(dimension = 20, length = 100, values = { " **    PROSPETTO ANALITICA    **", "Bud", "Totale", "Data dal",
			"al", "Pertinenza/Condizione" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 20, length = 65, values = { "Desc.", "Ese Pre", "Movimentaz", "%Inc" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 50, length = 80, values = { "51=Dettaglio                       ES  C5NONP2   51",
			"52=Analisi nel tempo               ES  C5NONP2   52",
			"53=Analisi nel tempo globale       ES  C5NONP2   53" })
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = { "F13=Parz.", "F17=Impostaz.", "F18=-Liv.", "F19=+Liv.",
			"F20=Inv.1/2 chiave", "F21=Inv.2/3 chiave", "F22=Inv.1/3 chiave" })
	private QArray<QCharacter> key;

	@DataDef(dimension = 3, length = 35)
	private QArray<QCharacter> dec;

	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tot;

	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totp;

	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totm;

	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totc;

	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tote;

	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totr;

	private QIndicator inizio;

	private OLKEY olkey;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 12)
	private QCharacter tpog;

	@DataDef(length = 15)
	private QCharacter cdog;

	@DataDef(length = 6)
	private QCharacter olbudg;

	@DataDef(length = 6)
	private QCharacter olopge;

	@DataDef(length = 1)
	private QCharacter oltipg;

	@DataDef(length = 1)
	private QCharacter oltipb;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldin;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldfi;

	@DataDef(length = 20)
	private QCharacter pc£key1;

	@DataDef(length = 20)
	private QCharacter pc£key2;

	@DataDef(length = 20)
	private QCharacter pc£key3;

	@DataDef(length = 12)
	private QCharacter oltip1;

	// Periodi
	@DataDef(length = 8)
	private QCharacter $peri;

	@DataDef(length = 15)
	private QCharacter £peri;

	@DataDef(precision = 8, packed = true)
	private QDecimal daipe;

	@DataDef(precision = 8, packed = true)
	private QDecimal dafpe;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nonp1_2;

	@DataDef(length = 8)
	private QCharacter $perp;

	@DataDef(length = 15)
	private QCharacter £perp;

	@DataDef(precision = 8, packed = true)
	private QDecimal daipp;

	@DataDef(precision = 8, packed = true)
	private QDecimal dafpp;

	// Esercizio
	@DataDef(length = 8)
	private QCharacter $eser;

	@DataDef(length = 15)
	private QCharacter £eser;

	@DataDef(precision = 8, packed = true)
	private QDecimal daies;

	@DataDef(precision = 8, packed = true)
	private QDecimal dafes;

	// Esercizio precedente
	@DataDef(length = 8)
	private QCharacter $esep;

	@DataDef(length = 15)
	private QCharacter £esep;

	@DataDef(precision = 8, packed = true)
	private QDecimal daiep;

	@DataDef(precision = 8, packed = true)
	private QDecimal dafep;

	// Date
	@DataDef(precision = 8, packed = true)
	private QDecimal datpa;

	@DataDef(precision = 8, packed = true)
	private QDecimal datin;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfi;

	@DataDef(length = 8)
	private QCharacter dateWork;

	public void imp1() {
		// Inizializza
		totp.clear();
		tote.clear();
		totr.clear();
		totm.clear();
		totc.clear();
		tot.clear();
		dec.clear();
		£G18.£18i.clear();
		çin.clear();
		// Indicator 24 ON enables the £Pct output path. inzpct, the £pc1 column titles below and
		// intes are all driven by this same indicator.
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			inzpct();
		}
		// Setting the previous keys to high values makes the first record read always compare as a
		// key change.
		oltip1.movel(RPJProgramSupport.Specials.HIVAL, true);
		olkey.olkey1.movel(RPJProgramSupport.Specials.HIVAL, true);

		// Periodo corrente
		inizio.movel(RPJProgramSupport.Specials.ON, true);
		// A non-blank second code supplies the reference date for the period lookup. Otherwise the
		// date from £udsmg is used.
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(2)).ne(" ")) {
			£Pe8.£pe8ds.£pe8dt.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		} else {
			£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
		}
		£Pe8.£pe8ds.£pe8tp.clear();
		£Pe8.£pe8me.movel("PER", true);
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		$peri.movel(£Pe8.£pe8ds.£pe8po, true);
		£peri.movel(£Pe8.£pe8ds.£pe8de, true);
		// Indicator 35 ON keeps the existing start and end dates; only when it is OFF are the
		// dates taken from the period lookup. The same guard is used for every date pair below.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			daipe.movel(£Pe8.£pe8ds.£pe8di, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			dafpe.movel(£Pe8.£pe8ds.£pe8df, true);
		}
		// Periodo di 12 periodi prima
		£mu_c5nonp1_2.eval(1);
		// Steps back twelve periods one at a time: each pass feeds the period just returned
		// (£pe8po) in as the next starting period, so after the loop £pe8po holds the period
		// twelve steps before the current one. Changing the bound or the order of the two movel
		// calls changes which period is shown as the comparison column.
		while (qRPJ.qRunnable() && £mu_c5nonp1_2.le(12)) {
			£Pe8.£pe8ds.£pe8pi.movel(£Pe8.£pe8ds.£pe8po, true);
			£Pe8.£pe8me.movel("PERPRE", true);
			£Pe8.£pe8fu.movel("REL", true);
			// The reference date is cleared so that the relative request works from £pe8pi alone;
			// leaving the previous date in place would mix a date-based and a period-based lookup.
			£Pe8.£pe8ds.£pe8dt.clear();
			£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
			£Pe8.£pe8();
			£mu_c5nonp1_2.plus(1);
		}
		$perp.movel(£Pe8.£pe8ds.£pe8po, true);
		£perp.movel(£Pe8.£pe8ds.£pe8de, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			daipp.movel(£Pe8.£pe8ds.£pe8di, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			dafpp.movel(£Pe8.£pe8ds.£pe8df, true);
		}
		// Esercizio corrente e precedenti
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(2)).ne(" ")) {
			£Pe8.£pe8ds.£pe8dt.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		} else {
			£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
		}
		£Pe8.£pe8ds.£pe8tp.clear();
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		$eser.movel(£Pe8.£pe8ds.£pe8eo, true);
		£eser.movel(£Pe8.£pe8ds.£pe8de, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			daies.movel(£Pe8.£pe8ds.£pe8di, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			dafes.movel(£Pe8.£pe8ds.£pe8df, true);
		}
		£Pe8.£pe8ds.£pe8ei.movel($eser, true);
		£Pe8.£pe8me.movel("ESEPRE", true);
		£Pe8.£pe8fu.movel("REL", true);
		£Pe8.£pe8ds.£pe8dt.clear();
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		$esep.movel(£Pe8.£pe8ds.£pe8eo, true);
		£esep.movel(£Pe8.£pe8ds.£pe8de, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			daiep.movel(£Pe8.£pe8ds.£pe8di, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			dafep.movel(£Pe8.£pe8ds.£pe8df, true);
		}
		// Second relative step from the previous year: the result feeds only datpa, the start date
		// used when no explicit start date is given. $esep and £esep were captured before this
		// call and are not overwritten here.
		£Pe8.£pe8ds.£pe8ei.movel($esep, true);
		£Pe8.£pe8me.movel("ESEPRE", true);
		£Pe8.£pe8fu.movel("REL", true);
		£Pe8.£pe8ds.£pe8dt.clear();
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			datpa.movel(£Pe8.£pe8ds.£pe8di, true);
		}
		// Date range rules: with both dates blank, the range runs from datpa to all nines, which
		// is open-ended. With both set, they are used as given. With only the start set, the end
		// is open. With only the end set, the start falls back to datpa.
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(1)).eq(" ") && ((QCharacter) £mu_£c5pds_1.u$cod$.get(2)).eq(" ")) {
			datin.movel(datpa, true);
			datfi.movel(qRPJ.qAll("9"), true);
		} else if (((QCharacter) £mu_£c5pds_1.u$cod$.get(1)).ne(" ")
				&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(2)).ne(" ")) {
			datin.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
			datfi.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		} else if (((QCharacter) £mu_£c5pds_1.u$cod$.get(1)).ne(" ")) {
			datin.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
			datfi.movel(qRPJ.qAll("9"), true);
		} else if (((QCharacter) £mu_£c5pds_1.u$cod$.get(2)).ne(" ")) {
			datin.movel(datpa, true);
			datfi.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		}

		// Mese della data iniziale e della data finale
		dateWork.movel(datin, true);
		// Positions 5 and 6 of the eight-character date are taken as the month. For a value such
		// as 20240315, this gives "03".
		workString2.eval((QString) dateWork.qSubst(5, 2));
		mesin.movel(workString2, true);

		dateWork.movel(datfi, true);
		workString2.eval((QString) dateWork.qSubst(5, 2));
		mesfi.movel(workString2, true);

		// Ricrea il file di lavoro se i parametri sono cambiati
		if (!qRPJ.qOpen(b£wksmr).b()) {
			b£wksmr.open();
		}

		// The work file is rebuilt only when the object, the date range or any budget/type key
		// differs from the values kept from the previous run. An unchanged request reuses the
		// existing file contents.
		if (tpog.ne(oltpog) || cdog.ne(olcdog) || datfi.ne(oldfi) || datin.ne(oldin)
				|| k$impo.i$budg.ne(olbudg) || k$impo.i$opge.ne(olopge) || k$impo.i$tipb.ne(oltipb)
				|| k$impo.i$tipg.ne(oltipg)) {
			crewrk();
		}

		// Info decodifiche
		£Dec.£dectp.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(1, 2));
		£Dec.£decpa.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 10));
		£Dec.£deccd.movel(£mu_£c5pds_1.u$cdog, true);
		£Dec.£decr1.movel("S", true);
		£Dec.£dec();
		((QCharacter) £G18.£18i.get(2)).eval(£Dec.£decin.qTrim().s() + ((QCharacter) £Atr.£atrpu.get(8)).s()
				+ £Dec.£deccd.qTrim().s() + ((QCharacter) £Atr.£atrpu.get(10)).s() + £Dec.£decde.s());
		((QCharacter) £G18.£18i.get(1)).eval((QString) txt.get(1));
		ç18i01.movel((QBufferedElement) txt.get(1));
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));
		// Header text length depends on the layout: a blank u$sche allows 128 characters,
		// otherwise 75. This matches the E/C mode chosen below.
		if (£mu_£c5pds_1.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 128).s());
		} else {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 75).s());
		}
		rigogg();
		((QCharacter) £G18.£18i.get(5)).clear();
		$l.clear();
		// A blank budget gives the previous-year, movement and percentage columns. A set budget
		// replaces them with the previous-period budget and the year budget headings at positions
		// 98 and 111.
		if (k$impo.i$budg.eq(" ")) {
			// Nessun budget
			((QCharacter) £G18.£18i.get(5)).qSubst(98, 11)
					.eval((QString) ((QCharacter) int_.get(2)).qTrim());
			((QCharacter) £G18.£18i.get(5)).qSubst(109, 13)
					.eval((QString) ((QCharacter) int_.get(3)).qTrim());
			((QCharacter) £G18.£18i.get(5)).qSubst(122, 7)
					.eval((QString) ((QCharacter) int_.get(4)).qTrim());

			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				// $live selects how many key columns precede the value columns in £pc1. Each extra
				// level shifts the value titles two slots to the right: level 1 starts at slot 7,
				// level 2 at 9 and level 3 at 11.
				if ($live.eq(1)) {
					((QCharacter) £Pct.£pc1.get(7)).eval((QString) int_.get(2));
					((QCharacter) £Pct.£pc1.get(8)).eval((QString) int_.get(3));
					((QCharacter) £Pct.£pc1.get(9)).eval((QString) int_.get(4));
				} else if ($live.eq(2)) {
					((QCharacter) £Pct.£pc1.get(9)).eval((QString) int_.get(2));
					((QCharacter) £Pct.£pc1.get(10)).eval((QString) int_.get(3));
					((QCharacter) £Pct.£pc1.get(11)).eval((QString) int_.get(4));
				} else if ($live.eq(3)) {
					((QCharacter) £Pct.£pc1.get(11)).eval((QString) int_.get(2));
					((QCharacter) £Pct.£pc1.get(12)).eval((QString) int_.get(3));
					((QCharacter) £Pct.£pc1.get(13)).eval((QString) int_.get(4));
				}
			}
		} else {
			// Con budget
			((QCharacter) £G18.£18i.get(5)).qSubst(98, 8)
					.eval(£perp.qSubst(1, 3).s() + " " + ((QCharacter) txt.get(2)).qTrim().s());
			((QCharacter) £G18.£18i.get(5)).qSubst(111, 8)
					.eval(((QCharacter) txt.get(2)).qTrim().s() + " " + beser.qTrim().s());
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				if ($live.eq(1)) {
					((QCharacter) £Pct.£pc1.get(7))
							.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(98, 8));
					((QCharacter) £Pct.£pc1.get(8))
							.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(111, 8));
				} else if ($live.eq(2)) {
					((QCharacter) £Pct.£pc1.get(9))
							.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(98, 8));
					((QCharacter) £Pct.£pc1.get(10))
							.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(111, 8));
				} else if ($live.eq(3)) {
					((QCharacter) £Pct.£pc1.get(11))
							.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(98, 8));
					((QCharacter) £Pct.£pc1.get(12))
							.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(111, 8));
				}
			}
		}
		((QCharacter) £G18.£18i.get(5)).qSubst(41, 8)
				.eval(£peri.qSubst(1, 3).s() + " " + $eser.qTrim().s());
		((QCharacter) £G18.£18i.get(5)).qSubst(59, 4).eval((QString) $eser.qTrim());
		((QCharacter) £G18.£18i.get(5)).qSubst(69, 8)
				.eval(£perp.qSubst(1, 3).s() + " " + $esep.qTrim().s());
		((QCharacter) £G18.£18i.get(5)).qSubst(87, 4).eval((QString) $esep.qTrim());

		// The key columns are written in pairs, code then description, one pair per level. They
		// are followed by four period/year titles copied from the heading row at positions 41, 59,
		// 69 and 87. Any layout change must keep these substrings in step with the heading row.
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			if ($live.eq(1)) {
				((QCharacter) £Pct.£pc1.get(1)).eval(pc£key1);
				((QCharacter) £Pct.£pc1.get(2)).eval(
						((QCharacter) int_.get(1)).qTrim().s() + " " + pc£key1.s());
				((QCharacter) £Pct.£pc1.get(3))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(41, 8));
				((QCharacter) £Pct.£pc1.get(4))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(59, 4));
				((QCharacter) £Pct.£pc1.get(5))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(69, 8));
				((QCharacter) £Pct.£pc1.get(6))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(87, 4));
			} else if ($live.eq(2)) {
				((QCharacter) £Pct.£pc1.get(1)).eval(pc£key1);
				((QCharacter) £Pct.£pc1.get(2)).eval(
						((QCharacter) int_.get(1)).qTrim().s() + " " + pc£key1.s());
				((QCharacter) £Pct.£pc1.get(3)).eval(pc£key2);
				((QCharacter) £Pct.£pc1.get(4)).eval(
						((QCharacter) int_.get(1)).qTrim().s() + " " + pc£key2.s());
				((QCharacter) £Pct.£pc1.get(5))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(41, 8));
				((QCharacter) £Pct.£pc1.get(6))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(59, 4));
				((QCharacter) £Pct.£pc1.get(7))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(69, 8));
				((QCharacter) £Pct.£pc1.get(8))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(87, 4));
			} else if ($live.eq(3)) {
				((QCharacter) £Pct.£pc1.get(1)).eval(pc£key1);
				((QCharacter) £Pct.£pc1.get(2)).eval(
						((QCharacter) int_.get(1)).qTrim().s() + " " + pc£key1.s());
				((QCharacter) £Pct.£pc1.get(3)).eval(pc£key2);
				((QCharacter) £Pct.£pc1.get(4)).eval(
						((QCharacter) int_.get(1)).qTrim().s() + " " + pc£key2.s());
				((QCharacter) £Pct.£pc1.get(5)).eval(pc£key3);
				((QCharacter) £Pct.£pc1.get(6)).eval(
						((QCharacter) int_.get(1)).qTrim().s() + " " + pc£key3.s());
				((QCharacter) £Pct.£pc1.get(7))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(41, 8));
				((QCharacter) £Pct.£pc1.get(8))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(59, 4));
				((QCharacter) £Pct.£pc1.get(9))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(69, 8));
				((QCharacter) £Pct.£pc1.get(10))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(87, 4));
			}
		}

		// Corpo lista
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.clear();
		// The mode letter is "E" when u$sche is blank and "C" otherwise. It must stay consistent
		// with the header width chosen above.
		if (£mu_£c5pds_1.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18mo.qSubst(1, 1).eval("E");
		} else {
			£G18.£g18mo.qSubst(1, 1).eval("C");
		}
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		// The list is initialised only with indicator 22 ON. With indicator 21 ON, £c5_is runs and
		// overflow is forced ON, which makes the next output start with headings.
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}

		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			intes();
		}
	}

}
