package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.BR.gen.ua3DIB;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_02C")
public class JATRE_02C extends RPJProgram {

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3DIB £Dib;

	@Inject
	private RPJProgramSupport qRPJ;

	// Attributi: Att(15) + Ins + Ott + Opr
	@DataDef(dimension = 999, length = 70)
	private QArray<QCharacter> soav;

	// Numero attributi caricati
	@DataDef(precision = 7, packed = true)
	private QDecimal $oav;

	// Indice attributi
	@DataDef(precision = 7, packed = true)
	private QDecimal noav;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timst;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timen;

	// Work milliseconds
	@DataDef(precision = 7, packed = true)
	private QDecimal w$mils;

	// Codice Esito
	@DataDef(length = 3)
	private QCharacter esisch;

	// Esistenza in modello
	@DataDef(dimension = 12, length = 10)
	private QArray<QCharacter> sind;

	// Indice di Controllo
	@DataDef(precision = 7, packed = true)
	private QDecimal $ind;

	// Modificato documentazione Allegata
	@DataDef(length = 1)
	private QCharacter moddoc;

	// Modificato Configurazione
	@DataDef(length = 1)
	private QCharacter modcon;

	// Modello Modificato Totale
	@DataDef(length = 1)
	private QCharacter modall;

	@DataDef(dimension = 999, length = 28)
	private QArray<QCharacter> srammod;

	@DataDef(precision = 5, packed = true)
	private QDecimal $rammod;

	// Indice occorrenze G60
	@DataDef(precision = 7, packed = true)
	private QDecimal ng60qt;

	@DataDef(length = 2)
	private QCharacter u$appl;

	@DataDef(length = 2)
	private QCharacter u$ogge;

	// Contatore Utilizzi
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_02c_3;

	// Contatore Attributi
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_02c_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal $2;

	@DataDef(precision = 7, packed = true)
	private QDecimal numli4;

	/**
	 * Reads the usages of the object type held in u$ogge; £mu_jatre_02c_3 counts them starting at
	 * 1, so after the loop it is one past the number emitted.
	 */
	public void scauti() {
		// *---Lettura Utilizzi
		£Dib.£dibfu.eval("ID");
		£Dib.£dibme.eval("1D");
		£Dib.£dibsp.eval(RPJProgramSupport.Specials.BLANKS);
		£Dib.£dibit.eval("OGG");
		£Dib.£dibic.eval(u$ogge);
		£mu_jatre_02c_3.eval(1);

		while (qRPJ.qRunnable()) {
			£Dib.£dib();
			// Indicator 35 set by the read marks the end of the list and stops the loop before
			// anything is written.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;

			// *--Apertura FilAggregaz
			if (numli4.eq(0)) {
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				numli4.plus(1);
			}

			// *---Lettura Prg. Utilizzo
			if (£Dib.£dibas.qSubst(1, 2).eq("T-")) {
				£Dec.£dectp.eval("ST");
				£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS); // Param
																		// ontologico
				£Dec.£deccd.eval((QString) £Dib.£dibas.qSubst(3, 5)); // Nome
																		// Settore
			} else {
				£Dec.£dectp.eval("OJ");
				£Dec.£decpa.eval("*FILE");
				£Dec.£deccd.eval((QString) £Dib.£dibas); // Nome prg.
			}

			£Dec.£dec();
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Dec.£dectp); // Tipologia
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Dec.£decpa); // Parametro
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Dec.£deccd); // Codice
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde); // Descrizione
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			// *---Ennesimo Utilizzo
			£mu_jatre_02c_3.plus(1);
		}
	}

	public void scaatt() {
		// Only the EXB caller gets a grid: columns and row start here, rows in the loop, row end
		// after it.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jaxswk.eval(swkscaatt);
			£Jax.£jaxswk.get(1).qSubst(40, 12).eval("OA" + £Oav.£oavt1.s() + £Oav.£oavp1.s());
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}

		// *---Richiamo SOAV
		£Oav.£oavfu.movel("SCA", true);
		£Oav.£oavme.movel("POS", true);
		£Oav.£oavat.movel(RPJProgramSupport.Specials.BLANKS, true);

		£mu_jatre_02c_4.eval(1);

		while (qRPJ.qRunnable()) {
			£Oav.£oav();
			if (£Oav.£oavms.eq("FINE"))
				break;

			// *---Preparo Dato XML
			// *--Apertura FilAggregaz
			if (numli4.eq(0)) {
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				numli4.plus(1);
			}

			if (£Uib.£uibds.£uibpg.eq("EXB")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Oav.£oavat.qTrim().s() + "|" + £Oav.£oavin.qTrim().s() + "|"
								+ £Oav.£oavot.s() + £Oav.£oavop.qTrim().s() + "|"
								+ £Oav.£oavct.qTrim().s() + "|"
								+ qRPJ.qEditc(£Oav.£oavli, "Z").qTrim().s());
				£Jax.£jax_arig();

			} else {
				£Jax.£jaxdsogg.£jaxt1.eval((QString) £Oav.£oavot); // Tipologia
				£Jax.£jaxdsogg.£jaxp1.eval((QString) £Oav.£oavop); // Parametro
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £Oav.£oavat); // Attributo
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Oav.£oavin.qTrim()); // Descrizione
				if (£Oav.£oavc1.ne(RPJProgramSupport.Specials.BLANKS))
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " " + "("
							+ £Oav.£oavov.qTrim().s() + " " + £Oav.£oavsi.qTrim().s() + " "
							+ qRPJ.qEditc(£Oav.£oavon, "K").qTrim().s() + ")");
				£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
				£Jax.£jax_addo();
			}

			// *---Leggo Attributo Successivo
			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("LET", true);

			£mu_jatre_02c_4.plus(1);
		}
		if (£Uib.£uibds.£uibpg.eq("EXB"))
			£Jax.£jax_arig_f();

	}

	public void scatca() {
		// *---Carico Attributi
		$oav.eval(qRPJ.qElem(soav));
		£Oav.£oavfu.movel("SCA", true);
		£Oav.£oavme.movel("POS", true);
		£Oav.£oavat.movel(RPJProgramSupport.Specials.BLANKS, true);
		noav.eval(1);
		while (qRPJ.qRunnable() && (noav.le($oav))) {
			£Oav.£oav();
			if (£Oav.£oavms.eq("FINE")) {
				$oav.eval(noav.i() - 1);
				break;
			}
			// Layout: attribute in positions 1-15, description in 16-50, then type and parameter,
			// as read back by the timing loops.
			soav.get(noav).eval(£Oav.£oavat.s() + £Oav.£oavin.s() + £Oav.£oavot.s()
					+ £Oav.£oavop.s());
			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("LET", true);
			noav.plus(1);
		}

		// *---Caricamento valori G60
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval((QString) £Oav.£oavt1);
		£G60.£g60p1.eval((QString) £Oav.£oavp1);
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		// The loops use whatever £g60qt holds after the call as their bound.
		£G60.£g60qt.eval(100);
		£G60.£g60();

		£Jax.£jaxswk.eval(swkscatca);
		£Jax.£jaxswk.get(1).qSubst(40, 12).eval("OA" + £Oav.£oavt1.s() + £Oav.£oavp1.s());
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The attribute service is called with CLO before each of the two timed passes.
		£Oav.£oavfu.movel("CLO", true);

		£Oav.£oavme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oav();
		// *---Tempi per attributo su tutti i valori G60
		noav.eval(1);
		while (qRPJ.qRunnable() && (noav.le($oav))) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			$timst.time();

			ng60qt.eval(1);
			// Each attribute is evaluated against every value; with 20 attributes and 100 values
			// this is up to 2000 calls but only 20 rows.
			while (qRPJ.qRunnable() && (ng60qt.le(£G60.£g60qt))) {
				£Oav.£oavat
						.eval((QString) soav.get(noav).qSubst(1, 15));
				£Oav.£oavc1.eval((QString) £G60.£60c.get(ng60qt));
				if (£Jax.pgm$ds.t$pgmb.eq("1"))
					qRPJ.qExcept("EMIOAV");
				// Values containing "*" are not evaluated, yet they still count in the reported
				// value total.
				if (!£Oav.£oavc1.qScan("*").gt(0))
					£Oav.£oav();
				ng60qt.plus(1);
			}

			$timen.time();
			// Elapsed milliseconds between the two timestamps; precision 7 caps the field at
			// 9,999,999.
			w$mils.eval($timen.qDiff($timst, RPJProgramSupport.Specials.MS));
			£Jax.£jaxdsgen.£jaxcp.eval(soav.get(noav)
					.qSubst(1, 15).qTrim().s() + "|"

					+ soav.get(noav).qSubst(16, 35).qTrim()
							.s()
					+ "|" + qRPJ.qEditc(w$mils, "K").qTrim().s()
					+ "|" + qRPJ.qEditc(£G60.£g60qt, "K").qTrim().s()
					+ "|" + "OA" + £Oav.£oavt1.s()
					+ £Oav.£oavp1.qTrim().s());

			£Jax.£jax_arig();
			noav.plus(1);

		}

		// *---Tempi per valore G60 su tutti gli attributi
		£Oav.£oavfu.movel("CLO", true);
		£Oav.£oavme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oav();

		ng60qt.eval(1);
		// Same measurement transposed: one row per value, timed over all loaded attributes.
		while (qRPJ.qRunnable() && (ng60qt.le(£G60.£g60qt))) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			$timst.time();

			noav.eval(1);
			while (qRPJ.qRunnable() && (noav.le($oav))) {
				£Oav.£oavc1.eval((QString) £G60.£60c.get(ng60qt));
				£Oav.£oavat
						.eval((QString) soav.get(noav).qSubst(1, 15));
				if (£Jax.pgm$ds.t$pgmb.eq("1"))
					qRPJ.qExcept("EMIOAV");
				if (!£Oav.£oavc1.qScan("*").gt(0))
					£Oav.£oav();
				noav.plus(1);
			}

			$timen.time();
			w$mils.eval($timen.qDiff($timst, RPJProgramSupport.Specials.MS));
			£Jax.£jaxdsgen.£jaxcp.eval(£G60.£60c.get(ng60qt)
					.qTrim().s()

					+ "|" + £G60.£60d.get(ng60qt).qTrim().s() + "|"
					+ qRPJ.qEditc(w$mils, "K").qTrim().s() + "|"
					+ qRPJ.qEditc($oav, "K").qTrim().s() + "|"
					+ £Oav.£oavt1.s() + £Oav.£oavp1.qTrim().s());
			£Jax.£jax_arig();
			ng60qt.plus(1);

		}
		£Jax.£jax_arig_f();

	}

	public void scali2() {
		$2.eval(1);

		// Reads at most 100 rows and stops at the first blank row.
		while (qRPJ.qRunnable() && $2.le(100) && !li2.get($2)
				.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Row layout: type 1-2, parameter 3-12, code 13-17, description 18-47, command from
			// 48.
			£Jax.£jaxdsogg.£jaxt1.eval((QString) li2.get($2)
					.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) li2.get($2)
					.qSubst(3, 10));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) li2.get($2)
					.qSubst(13, 5));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) li2.get($2)
					.qSubst(18, 30));
			// A row with a command emits an executable object with no children; otherwise the code
			// picks the loader, and unknown codes give an empty object.
			if (li2.get($2).qSubst(48, 1).ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxop.eval("Exec=\""
						+ li2.get($2).qSubst(48, 30).qTrim().s() + u$appl.qTrim().s() + ")\"");
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				finogg();
			} else {
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();

				if (li2.get($2).qSubst(13, 5).eq("001"))
					scamod();
				else if (li2.get($2).qSubst(13, 5).eq("002"))
					scafil();
				else if (li2.get($2).qSubst(13, 5).eq("004"))
					scaoga();
				else if (li2.get($2).qSubst(13, 5).eq("006"))
					scag30();

				finogg();
			}

			$2.plus(1);
		}
	}

	public void oggmat() {
		// *-- Inizializzazione SWK
		£Jax.£jaxswk.eval(swkoggmat);
		moddoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Doc(", " ",
				null, null));
		modcon.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ",
				null, null));
		modall.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "All(", " ",
				null, null));
		// With All(1) the object code is cleared, so the value load uses a blank parameter.
		if (modall.eq("1"))
			£Uib.£uibds.£uibk1.clear();

		// Colonne nascoste se non richieste
		if (moddoc.ne("1")) {
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
		}

		if (modcon.ne("1")) {
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(7).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(9).qSubst(61, 1).eval("H");
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// *--Caricamento valori G60
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("OG");
		£G60.£g60p1.eval((QString) £Uib.£uibds.£uibk1);
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();

		ng60qt.eval(1);
		while (qRPJ.qRunnable() && (ng60qt.le(£G60.£g60qt))) {
			// The full member name is the object code followed by the value code, both trimmed.
			£Rites.£ritel.eval(£Uib.£uibds.£uibk1.qTrim().s() + £G60.£60c.get(ng60qt).qTrim()
					.s());
			cos_indogg();
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Rites.£ritel.qTrim().s() + "|"

							+ esisch.s() + "|" + £G60.£60d.get(ng60qt).qTrim().s()
							+ "|" + sind.get(1).qTrim().s() + "|"
							+ sind.get(7).qTrim().s() + "|" + sind.get(2).qTrim().s()
							+ "|" + sind.get(8).qTrim().s() + "|" + sind.get(3).qTrim().s()
							+ "|" + sind.get(9).qTrim().s() + "|");

			£Jax.£jax_arig();
			ng60qt.plus(1);
		}
		// *--Chiudo TAG
		£Jax.£jax_arig_f();

	}

	public void framinz() {
		srammod.clear();
		$rammod.clear();

	}

	public void cos_indogg() {
		// Cleared first so values from the previous object never carry over.
		sind.clear();

		// Esistenza della scheda
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("SCP_SCH");
		£Dec.£deccd.eval((QString) £Rites.£ritel);
		// $ind tells ver_indmod which slot of sind receives the result of this check.
		$ind.eval(1);
		ver_indmod();

		// Esistenza del menu
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("SCP_MNU");
		£Dec.£deccd.eval("O_" + £Rites.£ritel.s());
		$ind.eval(2);
		ver_indmod();

		// Esistenza della documentazione
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("DOC_OGG");
		£Dec.£deccd.eval("OG_" + £Rites.£ritel.s());
		$ind.eval(3);
		ver_indmod();

		// Esito 001 se esiste la scheda o il menu
		if (sind.get(1).eq("1") || sind.get(2).eq("1"))
			esisch.eval("001");
		else
			esisch.clear();

	}

}
