package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_03")
public class C5SER_03 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3D5C £D5c;

	@Inject
	private ua3DA8 £Da8;


	protected transient QKSDataSet<D5COSO0L> d5cosor;

	@DataDef(length = 100)
	private C5M$DS c5m$ds;

	
	private K$IDAT k$idat;

	private ua3MU_C5SER_03_1 £mu_c5ser_03_1;

	private ua3MU_C5SER_03_3 £mu_c5ser_03_3;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> matxx;
	@DataDef(dimension = 100, length = 02)
	private QArray<QCharacter> $ssig;
	@DataDef(length = 02)
	private QCharacter xxazie;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> j$codi;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> j$cod1;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> j$cod2;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> j$cod3;
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> j$dtva;
	
	private DSMETO dsmeto;
	
	@DataDef(dimension = 12, precision = 8, packed = true)
	private QArray<QDecimal> xxdtpe;
	@DataDef(dimension = 3, length = 100, values = { "Livello di Linea", "Dettaglio per Conto Contabile",
			"Dettaglio per Soggetto" })
	private QArray<QCharacter> ktxt;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter xxeser;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(precision = 5, packed = true)
	private QDecimal $dt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $2;
	
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 1)
	private QCharacter prirec;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ss;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_03_11;
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;
	@DataDef(precision = 3, packed = true)
	private QDecimal $n;

	@DataDef(length = 12)
	private QCharacter ktipa;
	@DataDef(length = 3)
	private QCharacter ktrot;
	@DataDef(length = 15)
	private QCharacter kcodi;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;
	@DataDef(length = 10)
	private QCharacter kdtva;

	public void car_dae() {

		xxdtpe.clear();

		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(xxeser, true);
		£Pe8.£pe8ds.£pe8tp.movel("A", true);
		£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		£Pe8.£pe8();

		£Pe8.£pe8ds.£pe8dt.movel(£Pe8.£pe8ds.£pe8di, true);

		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("PER", true);
		£Pe8.£pe8ds.£pe8ei.clear();
		£Pe8.£pe8ds.£pe8tp.clear();
		£Pe8.£pe8ds.£pe8pi.clear();
		£Pe8.£pe8ds.£pe8az.movel(xxazie, true);

		nnn080.movel(k$idat.i$data, true);

		$dt.eval(1);

		while (qRPJ.qRunnable()) {

			// xxdtpe has 12 slots, one per period.
			if (($dt.gt(12)))
				break;

			£Pe8.£pe8();

			// Stops at the first period ending after the reference date, so only periods ended by
			// then are stored; the remaining slots stay zero from the clear.
			if (£Pe8.£pe8ds.£pe8df.gt(nnn080))
				break;

			xxdtpe.get($dt).eval(£Pe8.£pe8ds.£pe8df);

			// After the first period, each call asks for the period that follows the one just
			// returned.
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("PERSUC", true);
			£Pe8.£pe8ds.£pe8pi.movel(£Pe8.£pe8ds.£pe8po, true);
			£Pe8.£pe8ds.£pe8ei.clear();
			£Pe8.£pe8ds.£pe8tp.clear();
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);

			$dt.plus(1);
		}
	}

	public void rbiltlv() {

		$2.eval(1);

		while (qRPJ.qRunnable()) {

			if ($2.gt(11))
				break;

			£Jax.£jaxdsogg.£jaxt1.eval("NR");

			£Jax.£jaxdsogg.£jaxp1.eval(" ");

			aaa002.movel($2, true);

			£Jax.£jaxdsogg.£jaxk1.eval(aaa002);

			// Rows 1-9 share the first label with the row number appended, edited without leading
			// zeros; rows 10 and 11 use the second and third labels.
			if ($2.lt(10)) {

				£Jax.£jaxdsogg.£jaxd1
						.eval(ktxt.get(1).qTrimr().s() + qRPJ.qEditc($2, "Z").s());

			} else if ($2.eq(10)) {

				£Jax.£jaxdsogg.£jaxd1.eval(ktxt.get(2).qTrimr());

			} else if ($2.eq(11)) {

				£Jax.£jaxdsogg.£jaxd1.eval(ktxt.get(3).qTrimr());

			}

			£Jax.£jax_addo();

			$2.plus(1);
		}

	}

	public void rbilstr() {

		letc5m();

		prirec.clear();

		£mu_c5ser_03_1.r$sups.sorta();

		aaa015.movel(£Uib.£uibds.£uibpa, true);

		$i.eval(1);

		// The scan below stops at the first entry that differs, so it relies on equal keys sitting
		// together after the sort; 999 bounds the index.
		£mu_c5ser_03_1.r$supe.qLookup(aaa015, $i, qRPJ.qIN.get(50));

		if (£mu_c5ser_03_1.r$supe.qFound().b()) {

			$x.eval($i);

			while (qRPJ.qRunnable()) {

				if ($x.gt(999) || £mu_c5ser_03_1.r$supe.get($x).ne(aaa015))
					break;

				// The opening "TA" node with ">" is written once, before the first matching row,
				// and only when £uibpa is not blank; prirec records that it was opened.
				if (prirec.eq(Specials.BLANKS) && £Uib.£uibds.£uibpa.ne(Specials.BLANKS)) {

					£Jax.£jaxdsogg.£jaxt1.eval("TA");

					£Jax.£jaxdsogg.£jaxp1.eval("C5M" + xxazie.s());

					£Jax.£jaxdsogg.£jaxk1.eval(this.k$idat.i$crcl);

					£Jax.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);

					£Jax.£jaxdsogg.£jaxen.eval(">");

					£Jax.£jax_addo();

					prirec.eval("1");
				}

				// Characters 1-2 of t$c5mc give the object type and the rest its parameter.
				£Jax.£jaxdsogg.£jaxt1.eval(c5m$ds.t$c5mc.qSubst(1, 2));

				£Jax.£jaxdsogg.£jaxp1.eval(c5m$ds.t$c5mc.qSubst(3));

				£Jax.£jaxdsogg.£jaxk1.eval(£mu_c5ser_03_1.r$codi.get($x));

				£Jax.£jaxdsogg.£jaxd1.eval(£mu_c5ser_03_1.r$desc.get($x));

				£Jax.£jaxdsogg.£jaxen.eval("/>");

				£Jax.£jax_addo();

				$x.plus(1);

			}

		}

		// The closing tag is written only when the opening node was written, keeping the markup
		// balanced.
		if (prirec.ne("")) {

			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();

		}
	}

	public void rind() {

		// With "AZI", k$idat keeps whatever it already holds.
		if (£Uib.£uibds.£uibp1.ne("AZI")) {

			nnn080.eval(£Mub.£inzds.£udsmg.qMinus(10000));

			aaa008.movel(nnn080, true);

			// MOVE right-aligns, so "1231" overwrites the last four characters of the YYYYMMDD
			// value. Subtracting 10000 went back one year, so the result is 31 December of the
			// previous year, and its first four characters give the exercise.
			aaa008.move("1231");

			k$idat.i$data.movel(aaa008, true);

			k$idat.i$eser.eval(aaa008.qSubst(1, 4));

			k$idat.i$indi.movel(£Uib.£uibds.£uibk2, true);

		}

	}

	public void rindtre() {

		letc5m();

		// Filling with HIVAL keeps unused slots from matching a real code, so the lookup finds
		// only codes already collected.
		$ssig.movel(Specials.HIVAL, true);

		$ss.clear();

		£C£e.c£conr.clear();

		£C£e.c£conr.c£tprc.movel("C5N", true);

		£C£e.c£conr.c£cd01.eval(c5m$ds.t$c5mc.qSubst(6, 2));

		£C£e.£c£efu.movel("SL", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(2);
		£C£e.£c£e();

		£mu_c5ser_03_11.eval(1);

		while (qRPJ.qRunnable()) {

			£C£e.£c£efu.movel("RE", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(2);
			£C£e.£c£e();

			// Indicator 35 marks the end of the read; the positioning call above sets where it
			// starts.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			// The lookup starts at $i and updates it, so it is reset before each search.
			$i.eval(1);

			aaa002.eval(£C£e.c£conr.c£nump.qSubst(2));

			$ssig.qLookup(aaa002, $i, qRPJ.qIN.get(50));

			// New codes are appended at $ss, so the emitted list keeps first-seen order without
			// duplicates.
			if (!$ssig.qFound().b()) {

				$ss.plus(1);

				$i.eval($ss);

				$ssig.get($ss).movel(aaa002, true);

			}

			£mu_c5ser_03_11.plus(1);
		}

		$x.eval(1);

		while (qRPJ.qRunnable()) {

			if ($x.gt($ss))
				break;

			£Jax.£jaxdsogg.£jaxt1.eval("SS");
			£Jax.£jaxdsogg.£jaxp1.eval("IGI");
			£Jax.£jaxdsogg.£jaxk1.eval($ssig.get($x));
			£Jax.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxen.eval("/>");

			£Jax.£jax_addo();

			$x.plus(1);

		}

	}

	public void rindmat() {

		j$codi.clear();
		j$cod1.clear();
		j$cod2.clear();
		j$cod3.clear();
		j$dtva.clear();

		£mu_c5ser_03_3.d$desc.clear();

		£mu_c5ser_03_3.d$imp1.clear();
		£mu_c5ser_03_3.d$imp2.clear();
		£mu_c5ser_03_3.d$imp3.clear();
		£mu_c5ser_03_3.d$imp4.clear();
		£mu_c5ser_03_3.d$imp5.clear();
		£mu_c5ser_03_3.d$imp6.clear();

		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cco.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true);
		£D5c.£d5cte.movel(k$idat.i$indi, true);
		£D5c.£d5ccd.movel(xxazie, true);
		£D5c.£d5cc1.movel(k$idat.i$eser, true);
		£D5c.£d5cc2.clear();
		£D5c.£d5cc3.clear();

		// convert the reference date from *YYMD to *DMYY
		£Da8.£da8ia.movel(k$idat.i$data, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		£D5c.£d5cpe.movel(£Da8.£da8on, true);

		matxx.movel(mat05, true);

		$co.eval(1);

		// columns are filled from the most recent period backwards
		while (qRPJ.qRunnable()) {

			if ($co.gt(6))
				break;

			ktipa.movel(£D5c.£d5cco, true);
			ktrot.movel(£D5c.£d5cte, true);
			kcodi.movel(£D5c.£d5ccd, true);
			kcod1.movel(£D5c.£d5cc1, true);
			kcod2.movel(£D5c.£d5cc2, true);
			kcod3.movel(£D5c.£d5cc3, true);
			kdtva.movel(k$idat.i$data, true);

			d5cosor.chain(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva },
					qRPJ.qIN.get(50));

			// When no stored record matches the key, d5coso is cleared so the calculation does not
			// reuse values left from the previous column.
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				£D5c.d5coso.clear();

			£D5c.£d5cfu.movel("CAL", true);
			£D5c.£d5c();

			// Descriptions are taken only on the first pass, so every later column is read against
			// the same row layout.
			if ($co.eq(1)) {

				this.£mu_c5ser_03_3.d$imp6.eval(£D5c.d5coso.d50);

				$x.eval(1);
				while (qRPJ.qRunnable()) {
					if ($x.gt(99))
						break;
					£mu_c5ser_03_3.d$desc.get($x).eval(£D5c.d52.get($x).qSubst(4));
					$x.plus(1);
				}

			} else if ($co.eq(2)) {
				this.£mu_c5ser_03_3.d$imp5.eval(£D5c.d5coso.d50);
			} else if ($co.eq(3)) {
				this.£mu_c5ser_03_3.d$imp4.eval(£D5c.d5coso.d50);
			} else if ($co.eq(4)) {
				this.£mu_c5ser_03_3.d$imp3.eval(£D5c.d5coso.d50);
			} else if ($co.eq(5)) {
				this.£mu_c5ser_03_3.d$imp2.eval(£D5c.d5coso.d50);
			} else if ($co.eq(6)) {
				this.£mu_c5ser_03_3.d$imp1.eval(£D5c.d5coso.d50);
			}

			// The header slot 9 - $co runs from 8 down to 3 as $co goes from 1 to 6. The slot is
			// loaded, its title replaced, then stored back, so its other preloaded attributes are
			// kept.
			£Jax.£jaxdscol.eval(this.matxx.get(9 - $co.i()));

			£Jax.£jaxdscol.£jaxctx.eval(
					£D5c.£d5cpe.qSubst(1, 2).s() + "/" + £D5c.£d5cpe.qSubst(3, 2).s() + "/"
							+ £D5c.£d5cpe.qSubst(5).s() + " - " + £D5c.£d5cc1.s());

			this.matxx.get(9 - $co.i()).eval(£Jax.£jaxdscol);

			// These arrays use 7 - $co, slots 6 down to 1, so slot 6 holds the most recent
			// exercise, matching d$imp6.
			j$codi.get(7 - $co.i()).eval(£D5c.£d5ccd);
			j$cod1.get(7 - $co.i()).eval(£D5c.£d5cc1);
			j$cod2.get(7 - $co.i()).eval(£D5c.£d5cc2);
			j$cod3.get(7 - $co.i()).eval(£D5c.£d5cc3);
			j$dtva.get(7 - $co.i()).eval(£D5c.£d5cpe);

			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(£D5c.£d5cc1, true);
			£Pe8.£pe8();

			£D5c.£d5cc1.movel(£Pe8.£pe8ds.£pe8eo, true);
			// Here £d5cpe is in DDMMYYYY form, so keeping its first four characters (day and
			// month) and appending the preceding exercise moves the date back one exercise for the
			// next column.
			£D5c.£d5cpe.eval(£D5c.£d5cpe.qSubst(1, 4).s() + £Pe8.£pe8ds.£pe8eo.s());

			$co.plus(1);

		}

		// Column headers are sent before any row, so all six must be set by the loop above.
		£Jax.£jaxswk.eval(matxx);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		$n.eval(1);
		while (qRPJ.qRunnable()) {
			if ($n.gt(99))
				break;
			// Rows with a blank description are skipped. Amounts run from oldest to newest, d$imp1
			// to d$imp6, separated by "|".
			if (!£mu_c5ser_03_3.d$desc.get($n).eq(" ")) {
				dsmeto.xie.get(1).eval((QNumeric) £mu_c5ser_03_3.d$imp1.get($n));
				dsmeto.xie.get(2).eval((QNumeric) £mu_c5ser_03_3.d$imp2.get($n));
				dsmeto.xie.get(3).eval((QNumeric) £mu_c5ser_03_3.d$imp3.get($n));
				dsmeto.xie.get(4).eval((QNumeric) £mu_c5ser_03_3.d$imp4.get($n));
				dsmeto.xie.get(5).eval((QNumeric) £mu_c5ser_03_3.d$imp5.get($n));
				dsmeto.xie.get(6).eval((QNumeric) £mu_c5ser_03_3.d$imp6.get($n));
				aaa002.move($n, true);
				£Jax.£jaxdsgen.£jaxcp.eval(aaa002.s() + "|" + £mu_c5ser_03_3.d$desc.get($n).qTrim().s() + "|"
						+ qRPJ.qEditc(dsmeto.xie.get(1), "O").qTrim().s() + "|"
						+ qRPJ.qEditc(dsmeto.xie.get(2), "O").qTrim().s() + "|"
						+ qRPJ.qEditc(dsmeto.xie.get(3), "O").qTrim().s() + "|"
						+ qRPJ.qEditc(dsmeto.xie.get(4), "O").qTrim().s() + "|"
						+ qRPJ.qEditc(dsmeto.xie.get(5), "O").qTrim().s() + "|"
						+ qRPJ.qEditc(dsmeto.xie.get(6), "O").qTrim().s());
				£Jax.£jax_arig();
			}
			$n.plus(1);
		}

		£Jax.£jax_arig_f();

	}

}
