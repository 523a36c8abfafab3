package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3BRI £Bri;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	@DataDef(dimension = 30, length = 100, values = { "Scaduto", // 1
			"A Scadere", // 2
			"Rischio" // 3
	})
	private QArray<QCharacter> txk;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 20)
	private QCharacter a20;
	@DataDef(length = 200)
	private QCharacter a200;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	private QIndicator xinne;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;
	@DataDef(length = 50)
	private QCharacter a50;
	private Kuc7CF kçcf;
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$kl_i;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xsald;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xscad;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xasca;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xrisk;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xespo;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal m172;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	/**
	 * Builds the chart rows for one subject: totals in group A, per-slot amounts in group B,
	 * reference codes in group C, one D row per entry read through £G85, then notes via crunot
	 * when present.
	 */
	public void crusog() {

		xsald.clear();
		xscad.clear();
		xasca.clear();
		xrisk.clear();
		xespo.clear();

		xsald.eval(t$kl_i.get(1).d() + t$kl_i.get(2).d());
		xespo.eval(t$kl_i.get(1).d() + t$kl_i.get(2).d() + t$kl_i.get(3).d());

		xinne.eval(RPJProgramSupport.Specials.OFF);
		m172.clear();
		$x.eval(1);
		// Loop 1 sets m172 to the largest absolute value among slots 1..3, which all group A bars
		// are scaled against; xinne records whether any slot is negative.
		while (qRPJ.qRunnable() && $x.le(3)) {
			if (t$kl_i.get($x).lt(0))
				xinne.eval(RPJProgramSupport.Specials.ON);
			if (t$kl_i.get($x).qAbs().gt(m172))
				m172.eval(t$kl_i.get($x).qAbs());
			$x.plus(1);
		}
		// The two totals join the maximum so no A bar can exceed the scale. Example: slots 100,
		// -40, 30 give xsald 60, xespo 90 and m172 100, doubled to 200 because of the negative
		// slot.
		if (xsald.qAbs().gt(m172))
			m172.eval(xsald.qAbs());
		if (xespo.qAbs().gt(m172))
			m172.eval(xespo.qAbs());
		// Negative values present: double the scale
		if (xinne.b())
			m172.eval(m172.d() * 2);

		// The first A row shows xsald, the sum of slots 1 and 2 only; slot 3 is added just into
		// xespo.
		n172.eval(xsald);
		a20.eval("R153G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval("A) " + txt.get(8).qTrim().s() + "||" + "NR" + "|"
				+ txt.get(9).qTrim().s() + "|" + qRPJ.qEditc(n172, "K").qTrimr().s() + "||"
				+ a200.qTrim().s());
		£Jax.£jax_arig();

		$x.eval(1);
		// A negative amount always gets the R000G153B204 colour, whatever its slot; otherwise slot
		// 1 gets the first colour and slots 2 and 3 the second.
		while (qRPJ.qRunnable() && $x.le(3)) {

			n172.eval(t$kl_i.get($x));

			if (n172.lt(0))
				a20.eval("R000G153B204");
			else if ($x.eq(1))
				a20.eval("R255G051B051");
			else
				a20.eval("R000G255B064");

			// cosbar runs after n172 and a20 are set and before the row is built, because the row
			// appends a200 as it stands after that call.
			cosbar();

			// Slots 1 and 2 put a "." before their txk label and slot 3 does not, so in the output
			// the first two read as parts of the balance and slot 3 as a separate line.
			if ($x.lt(3))
				£Jax.£jaxdsgen.£jaxcp.eval("A) " + txt.get(8).qTrim().s() + "||" + "NR" + "|" + "." +
						txk.get($x).qTrim().s() + "|" + qRPJ.qEditc(n172, "K").qTrimr().s() + "||"
						+ a200.qTrim().s());
			else
				£Jax.£jaxdsgen.£jaxcp.eval("A) " + txt.get(8).qTrim().s() + "||" + "NR" + "|"
						+ txk.get($x).qTrim().s() + "|"
						+ qRPJ.qEditc(n172, "K").qTrimr().s() + "||" + a200.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}

		n172.eval(xespo);
		a20.eval("R255G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval("A) " + txt.get(8).qTrim().s() + "||" + "NR" + "|"
				+ txt.get(18).qTrim().s() + "|" + qRPJ.qEditc(n172, "K").qTrimr().s() + "||"
				+ a200.qTrim().s());
		£Jax.£jax_arig();

		// Group B gets its own scale from slots 1..10 of t$ag_i; slots 11..15 are neither scaled
		// nor shown.
		m172.clear();
		xinne.eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			if (t$ag_i.get($x).lt(0))
				xinne.eval(RPJProgramSupport.Specials.ON);
			if (t$ag_i.get($x).qAbs().gt(m172))
				m172.eval(t$ag_i.get($x).qAbs());
			$x.plus(1);
		}
		if (xinne.b())
			m172.eval(m172.d() * 2);

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			n172.eval(t$ag_i.get($x));

			if (n172.lt(0))
				a20.eval("R000G153B204");
			else if ($x.le(5))
				a20.eval("R255G051B051");
			else
				a20.eval("R000G255B064");

			cosbar();
			£Jax.£jaxdsgen.£jaxcp.eval("B) " + txt.get(7).qTrim().s() + "||" + "NR" + "|"
					+ txa.get($x).qTrim().s() + "|" + qRPJ.qEditc(n172, "K").qTrimr().s() + "||"
					+ a200.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}

		brenti.eçtrag.eval(£Uib.£uibds.£uibp1);
		brenti.eçcrag.eval(£Uib.£uibds.£uibk1);
		brenti.eçazie.eval(kçcf.kçaz);
		letana();
		// A blank payment code skips both C rows, because the second lookup uses t$pagi from the
		// first lookup's result.
		if (brenti.eçcopa.ne(" ")) {
			£Rites.£ritst.eval("PAG" + kçcf.kçaz.s());
			£Rites.£ritel.eval(brenti.eçcopa);
			£Rites.£rites();
			pag$ds.eval(£Rites.£ritli);
			£Jax.£jaxdsgen.£jaxcp.eval("C) " + txt.get(11).qTrim().s() + "||" + "TAPAG" + kçcf.kçaz.s() + "|"
					+ txt.get(12).qTrim().s() + "|" + brenti.eçcopa.qTrim().s() + "|||" + £Rites.£ritds.qTrim().s());
			£Jax.£jax_arig();

			£Rites.£ritst.eval("C5G" + kçcf.kçaz.s());
			£Rites.£ritel.eval(pag$ds.t$pagi);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) " + txt.get(11).qTrim().s() + "||" + "TAC5G" + kçcf.kçaz.s() + "|"
					+ txt.get(13).qTrim().s() + "|" + pag$ds.t$pagi.qTrim().s() + "|||"
					+ £Rites.£ritds.qTrim().s());
			£Jax.£jax_arig();
		}
		if (brenti.eçage1.ne(" ")) {
			£Rites.£ritst.eval("AGE");
			£Rites.£ritel.eval(brenti.eçage1);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) " + txt.get(11).qTrim().s() + "||" + "TAAGE" + "|"
					+ txt.get(14).qTrim().s() + "|" + brenti.eçage1.qTrim().s() + "|||"
					+ £Rites.£ritds.qTrim().s());
			£Jax.£jax_arig();
		}
		if (brenti.eçcacr.ne(" ")) {
			£Rites.£ritst.eval("BRQ");
			£Rites.£ritel.eval(brenti.eçcacr);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) " + txt.get(11).qTrim().s() + "||" + "TABRQ" + "|"
					+ txt.get(15).qTrim().s() + "|" + brenti.eçcacr.qTrim().s() + "|||"
					+ £Rites.£ritds.qTrim().s());
			£Jax.£jax_arig();
		}
		£Bri.£brifu.eval("CHA");
		£Bri.£brime.eval("0L");
		£Bri.bresco.sçtrag.eval(brenti.eçtrag);
		£Bri.bresco.sçcrag.eval(brenti.eçcrag);
		£Bri.bresco.sçtest.eval("£20");
		£Bri.£brink.eval(3);
		£Bri.£bri();
		// Indicator 35 off means the £Bri call found a record, so its sçcest is shown; when it is
		// on, the code comes from letbre instead and is shown only if not blank.
		if (!qRPJ.qIN.get(35).b()) {
			£Rites.£ritst.eval("TRG");
			£Rites.£ritel.eval(£Bri.bresco.sçcest);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) " + txt.get(16).qTrim().s() + "||" + "TATRG" + "|"
					+ txt.get(14).qTrim().s() + "|" + £Bri.bresco.sçcest.qTrim().s() + "|||"
					+ £Rites.£ritds.qTrim().s());
			£Jax.£jax_arig();
		} else {
			// £ritel is set here before letbre, ahead of the TRG lookup that sets it again.
			£Rites.£ritel.eval(£Uib.£uibds.£uibp1);
			letbre();
			if (bre$ds.t$brec.ne("")) {
				£Rites.£ritst.eval("TRG");
				£Rites.£ritel.eval(bre$ds.t$brec);
				£Rites.£rites();
				£Jax.£jaxdsgen.£jaxcp.eval("C) " + txt.get(11).qTrim().s() + "||" + "TATRG" + "|"
						+ txt.get(16).qTrim().s() + "|" + bre$ds.t$brec.qTrim().s() + "|||"
						+ £Rites.£ritds.qTrim().s());
				£Jax.£jax_arig();
			}
		}

		£G85.£g85ds.clear();
		£G85.£g85me.eval("POS");
		stepCounter.eval(1);
		// £G85 is called first with method POS and then LET on later passes; the loop ends on
		// indicator 35 or the "FINE" message. stepCounter is only counted up.
		while (qRPJ.qRunnable()) {
			£G85.£g85fu.eval("ESP");
			£G85.£g85ds.£g85t1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£G85.£g85ds.£g85k1.eval(£Uib.£uibds.£uibk1);
			£G85.£g85();
			if (qRPJ.qIN.get(35).b() || £G85.£g85ms.eq("FINE"))
				break;
			else {
				£G85.£g85me.eval("LET");
				a50.eval(£G85.£g85ds.£g85d2);
				// A k3 code with a blank t3 type is added as it is; with a type, it is added by
				// its £Dec description, where the part of t3 from position 3 is passed as the
				// parameter.
				if (£G85.£g85ds.£g85k3.ne("") && £G85.£g85ds.£g85t3.eq(" ")) {
					if (a50.ne(" "))
						a50.eval(a50.qTrim().s() + " " + £G85.£g85ds.£g85k3.s());
					else
						a50.eval(£G85.£g85ds.£g85k3);
				} else if (£G85.£g85ds.£g85k3.ne("")) {
					£Dec.£dectp.eval(£G85.£g85ds.£g85t3);
					£Dec.£decpa.eval(£G85.£g85ds.£g85t3.qSubst(3));
					£Dec.£deccd.eval(£G85.£g85ds.£g85k3);
					£Dec.£dec();
					if (a50.ne(" "))
						a50.eval(a50.qTrim().s() + " " + £Dec.£decde.s());
					else
						a50.eval(£Dec.£decde);
				}
				// When no text was built, the description of t2 as an "OG" object is used instead.
				if (a50.eq(" ") && £G85.£g85ds.£g85t2.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval(" ");
					£Dec.£deccd.eval(£G85.£g85ds.£g85t2);
					£Dec.£dec();
					a50.eval(£Dec.£decde);
				}
				£Jax.£jaxdsgen.£jaxcp
						.eval("D) " + txt.get(17).qTrim().s() + "||" + £G85.£g85ds.£g85t2.qTrim().s() + "|"
								+ a50.qTrim().s() + "|" + £G85.£g85ds.£g85k2.qTrim().s() + "|||");
				£Jax.£jax_arig();
			}
			stepCounter.plus(1);
		}

		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval("NOT");
		£Fun.£fun02();
		£B£.£b£pds.eval(£Fun.£fund2);
		// crunot runs only when the £Fun NOT call gives a non-blank £b£pça.
		if (£B£.£b£pds.£b£pça.ne(""))
			crunot();
	}

}
