package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds the option schemas offered for each function code. Each schema is a 100-row array of
 * 70-character rows. fpre picks the schema whose code matches uçfuim and copies it into £30a.
 */
@Program(name = "C5NO00_IM")
public class C5NO00_IM extends RPJProgram {

	/**
	 * Gives access to the indicator table qIN. Only indicator 90 is read here, and it decides
	 * whether an unknown code is sent to the external request.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Each row is fixed-position text: a 30-column label, then the field type and its parameters.
	 * Padding must be kept exactly when editing. For example, "Dettaglio natura" is 16 characters
	 * followed by 14 blanks, so the type starts at column 31.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Dettaglio natura              V2SI/NO             00001",
			"Dettaglio destinazione        V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $l2;
	@DataDef(dimension = 100, length = 70, values = { "Visualizzazione Note          V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $r1;
	/**
	 * Rows after the "+" row list the allowed choices, with the value in the first 15 columns and
	 * the description after it. The last choice has a blank value.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Livello Dettaglio             V 001003                1",
			"Impostazioni generali         *DC5NO01_IM         00001      001", "+", "1              1\u00b0 Livello",
			"2              2\u00b0 Livello", "               Nessun Livello" })
	private QArray<QCharacter> $rf;
	@DataDef(dimension = 100, length = 70, values = { "Emetto funzioni/Metodi        V2SI/NO             00001",
			". Omettere le chiavi          V2SI/NO             00001", "Emetto legenda                V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $ma;
	@DataDef(dimension = 100, length = 70, values = { "Dati informativi              V2SI/NO             00001",
			"Dettaglio azionisti           V2SI/NO             00001", "Contatti                      V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $ss;
	@DataDef(dimension = 100, length = 70, values = { "N\u00b0 Esercizi                   NR                  000020",
			"Valori/1000                   V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $vs;
	/**
	 * Unlike the other schemas in this file, this one has no "Impostazioni generali" row.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Causale fattura               TAC5D&AM.AZ         00006 O",
			"Conto NON assegnato           TAC5B&AM.AZ         00015 O",
			"Dettaglio                     V2SI/NO             00001", "Schema                        SPCP                00001" })
	private QArray<QCharacter> $cc;
	@DataDef(dimension = 100, length = 70, values = { "Ometti Liv.Risalita           V2SI/NO             00001",
			"Esercizio                     TAPER&AM.AZ         00004",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $we;
	@DataDef(dimension = 100, length = 70, values = { "Ometti Anagrafica?            V2SI/NO             00001",
			"Ometti Dati P.F.?             V2SI/NO             00001", "Ometti Dati Ritenute          V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $c4;
	/**
	 * Single-row schema that holds only ".".
	 */
	@DataDef(dimension = 100, length = 70, values = { "." })
	private QArray<QCharacter> $h2;
	@DataDef(dimension = 100, length = 70, values = { "Natura pagamento              V2C5NAP                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $dc;
	/**
	 * Holds only the general-settings row and has no options of its own.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Impostazioni generali         *DC5NO01_IM         00001" })
	private QArray<QCharacter> $if;
	@DataDef(dimension = 100, length = 70, values = { "Dettaglio x Rata              V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001", "Evidenza Data Valuta          V2SI/NO                 1" })
	private QArray<QCharacter> $cs;
	/**
	 * Uses the same choice layout as $rf: a "+" row, then value/description rows, with the last
	 * one having a blank value.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Ordinamento                   V 001002                1",
			"Impostazioni generali         *DC5NO01_IM         00001", "+", "1              Tipo Rapp/Banca",
			"               Banca/Tipo Rapp" })
	private QArray<QCharacter> $xb;
	@DataDef(dimension = 100, length = 70, values = { "Ordinamento                   V 001002            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001", "+", "1              Per documento",
			"               Per pagamento" })
	private QArray<QCharacter> $id;
	@DataDef(dimension = 100, length = 70, values = { "Ordinamento                   V 001004            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001", "+", "1              Per Documento",
			"               Per Soggetto/Documento" })
	private QArray<QCharacter> $ie;
	@DataDef(dimension = 100, length = 70, values = { "Solo totali                   V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $p5;
	/**
	 * Here the general-settings row comes first, before the option row.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Impostazioni generali         *DC5NO01_IM         00001",
			"Una stampa per lettera        V2SI/NO             00001" })
	private QArray<QCharacter> $re;

	/**
	 * Prepares the option descriptor. It first copies the variable part, then loads the schema for
	 * uçfuim into £30a and the first title into £g30ti. Codes are tested in order and the first
	 * match wins. If no code matches and indicator 90 is off, £30a and £g30ti keep whatever they
	 * held before this call.
	 */
	public void fpre() {
		// Assegna la parte variabile del descrittore dell'opzione in preparazione
		£mdvto.movel(uçmdvt);
		// Each branch pairs a two-character code with the array of the same name. A new code needs
		// its own array and a branch placed before the indicator-90 test; otherwise it falls
		// through to the external request.
		if (uçfuim.eq("LP")) {
			£30a.movel($lp, true);
			// The title always comes from element 1 of tit, whatever the code.
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("A1")) {
			£30a.movel($a1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("LS")) {
			£30a.movel($ls, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("A2")) {
			£30a.movel($a2, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("LR")) {
			£30a.movel($lr, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("LA")) {
			£30a.movel($la, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("A3")) {
			£30a.movel($a3, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("LE")) {
			£30a.movel($le, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("A4")) {
			£30a.movel($a4, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("L2")) {
			£30a.movel($l2, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("P1")) {
			£30a.movel($p1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("R1")) {
			£30a.movel($r1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("S1")) {
			£30a.movel($s1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XC")) {
			£30a.movel($xc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("CS")) {
			£30a.movel($cs, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XB")) {
			£30a.movel($xb, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XS")) {
			£30a.movel($xs, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XT")) {
			£30a.movel($xt, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("BA")) {
			£30a.movel($ba, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("RF")) {
			£30a.movel($rf, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("L1")) {
			£30a.movel($l1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SA")) {
			£30a.movel($sa, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SL")) {
			£30a.movel($sl, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("MD")) {
			£30a.movel($md, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("MS")) {
			£30a.movel($ms, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("MP")) {
			£30a.movel($mp, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("AS")) {
			£30a.movel($as, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("BI")) {
			£30a.movel($bi, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("BC")) {
			£30a.movel($bc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("BR")) {
			£30a.movel($br, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("MA")) {
			£30a.movel($ma, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("57")) {
			// For "57" only the schema is set. £g30ti is not assigned, so it keeps its previous
			// content.
			£30a.movel($57, true);
		} else if (uçfuim.eq("SS")) {
			£30a.movel($ss, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SR")) {
			£30a.movel($sr, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SC")) {
			£30a.movel($sc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SN")) {
			£30a.movel($sn, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SP")) {
			£30a.movel($sp, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SD")) {
			£30a.movel($sd, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("VS")) {
			£30a.movel($vs, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("VF")) {
			£30a.movel($vf, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("TG")) {
			£30a.movel($tg, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("TA")) {
			£30a.movel($ta, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("H1")) {
			£30a.movel($h1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("H2")) {
			£30a.movel($h2, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("DC")) {
			£30a.movel($dc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("TI")) {
			£30a.movel($ti, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WA")) {
			£30a.movel($wa, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WB")) {
			£30a.movel($wb, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WC")) {
			£30a.movel($wc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("CF")) {
			£30a.movel($cf, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("CR")) {
			£30a.movel($cr, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("CC")) {
			£30a.movel($cc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("CG")) {
			£30a.movel($cg, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("NC")) {
			£30a.movel($nc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WD")) {
			£30a.movel($wd, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WE")) {
			£30a.movel($we, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XR")) {
			£30a.movel($xr, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("NP")) {
			// As with "57", no title is assigned here, so £g30ti keeps its previous content.
			£30a.movel($np, true);
		} else if (uçfuim.eq("DP")) {
			£30a.movel($dp, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("C4")) {
			£30a.movel($c4, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("PA")) {
			£30a.movel($pa, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XF")) {
			£30a.movel($xf, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IV")) {
			£30a.movel($iv, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("I2")) {
			£30a.movel($i2, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("MC")) {
			£30a.movel($mc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SI")) {
			£30a.movel($si, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IP")) {
			£30a.movel($ip, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IF")) {
			£30a.movel($if, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ZA")) {
			£30a.movel($za, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ZS")) {
			£30a.movel($zs, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ZR")) {
			£30a.movel($zr, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ZF")) {
			£30a.movel($zf, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("RH")) {
			£30a.movel($rh, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("C5")) {
			£30a.movel($c5, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SE")) {
			£30a.movel($se, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ES")) {
			£30a.movel($es, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("GA")) {
			£30a.movel($ga, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ID")) {
			£30a.movel($id, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IE")) {
			£30a.movel($ie, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("P5")) {
			£30a.movel($p5, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("LI")) {
			£30a.movel($li, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("RE")) {
			£30a.movel($re, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XA")) {
			£30a.movel($xa, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("RC")) {
			£30a.movel($rc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ZI")) {
			£30a.movel($zi, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("M7")) {
			£30a.movel($m7, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("M8")) {
			£30a.movel($m8, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("M9")) {
			£30a.movel($m9, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("TE")) {
			£30a.movel($te, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("S2")) {
			£30a.movel($s2, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("T1")) {
			£30a.movel($t1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("T2")) {
			£30a.movel($t2, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("T3")) {
			£30a.movel($t3, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("T4")) {
			£30a.movel($t4, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("I1")) {
			£30a.movel($i1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("R3")) {
			£30a.movel($r3, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("R4")) {
			£30a.movel($r4, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("EF")) {
			£30a.movel($ef, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("MK")) {
			£30a.movel($mk, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IC")) {
			£30a.movel($ic, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WI")) {
			£30a.movel($wi, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WN")) {
			£30a.movel($wn, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("FT")) {
			£30a.movel($ft, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("DF")) {
			£30a.movel($df, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IR")) {
			£30a.movel($ir, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IK")) {
			£30a.movel($ik, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("FF")) {
			£30a.movel($ff, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("I7")) {
			£30a.movel($i7, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("W4")) {
			£30a.movel($w4, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("I8")) {
			£30a.movel($i8, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
			// Funzione non prevista: lo schema viene richiesto all'esterno
			x$funz.movel("IMP_RIT", true);
			// x$sch is blanked before the call, and whatever it holds after the call is what gets
			// copied into £30a.
			x$sch.movel(RPJProgramSupport.Specials.BLANKS, true);
			x$fund.movel(uçfuim, true);
			calex();
			// The schema returned by the call is moved into £30a the same way as the local arrays,
			// and the title is then set from element 1 of tit as in the other branches.
			£30a.movel(x$sch, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		}
	}

}
