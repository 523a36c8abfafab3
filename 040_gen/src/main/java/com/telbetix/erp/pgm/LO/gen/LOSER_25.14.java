package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3IR1 £Ir1;

	private Cua3ALIA0F c£alia;

	@DataDef(length = 9999)
	private QCharacter u$reco;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> u$tipi;

	/**
	 * Slots that were never filled keep *HIVAL, and that value is what ends the scan loops.
	 */
	@DataDef(dimension = 3000, length = 100, value = "*HIVAL")
	private QArray<QCharacter> scodi;

	/**
	 * This is the upper bound for the scan and matches scodi's dimension.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "3000")
	private QBinary ncodi;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(dimension = 50, length = 80, values = "X =Scelta                          SC")
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrcv;

	@DataDef(length = 30000, varying = true)
	private QCharacter stroav;

	@DataDef(precision = 5, packed = true)
	private QDecimal fldlen;

	@DataDef(length = 10)
	private QCharacter £mu_loser_25_goto;

	@DataDef(length = 10)
	private QCharacter tipdatbas;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_18;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$msgc;

	@DataDef(length = 10)
	private QCharacter u$msgf;

	@DataDef(length = 20)
	private QCharacter u$tipa;

	@DataDef(length = 29)
	private QCharacter u$desc;

	@DataDef(length = 10)
	private QCharacter u$lib;

	@DataDef(length = 256)
	private QCharacter $jaxccd;

	// ****************************************************************
	// Routine scrittura OAV (Valori ammessi per le opzioni)
	// ****************************************************************

	public void getoav() {
		// The column definitions are written only when nrcv is 0. The rows are written on every
		// call.
		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			// ************
			add_col_cod();
			// ************
			if (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jaxdscol.£jaxccd.eval("DESSIM");
			else
				£Jax.£jaxdscol.£jaxccd.eval("DESCRI");
			£Oav.£oavda.clear();
			if (£Uib.£uibds.£uibt1.eq("TA")) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval(£Uib.£uibds.£uibt1.qTrim());
				£Oav.£oavp1.eval(£Uib.£uibds.£uibp1.qTrim());
				£Oav.£oavat.eval(
						£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());
				£Oav.£oavc1.eval(" ");
				£Oav.£oavdi.£oavi_ctra.eval("1");
				ese_oav();
			} else {
				£Oav.£oavfu.eval("SCA");
				£Oav.£oavme.eval("POS");
				£Oav.£oavt1.eval(£Uib.£uibds.£uibt1.qTrim());
				£Oav.£oavp1.eval(£Uib.£uibds.£uibp1.qTrim());
				£Oav.£oavat.eval(
						£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());
				£Oav.£oavc1.eval(" ");
				£Oav.£oavdi.£oavi_ctra.eval("1");
				ese_oav();
				// fldlen is only set on this path, so on the TA path it keeps whatever value it
				// already held.
				if (£Oav.£oavdo.£oavo_lung.ne(""))
					fldlen.eval(£Oav.£oavdo.£oavo_lung.qInt());
				else
					fldlen.eval(0);
			}

			// If the first lookup gave no object type, or it changed the attribute, repeat it as
			// ATT/VTS. Then rebuild oavo_ogga from oavot followed by oavop.
			if (£Oav.£oavdo.£oavo_ogga.eq(" ")
					|| £Oav.£oavat.ne(
							£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim())) {
				£Oav.£oavda.clear();
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval(£Uib.£uibds.£uibt1.qTrim());
				£Oav.£oavp1.eval(£Uib.£uibds.£uibp1.qTrim());
				£Oav.£oavat.eval(
						£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());
				£Oav.£oavc1.eval(" ");
				£Oav.£oavdi.£oavi_ctra.eval("1");
				ese_oav();
				£Oav.£oavdo.£oavo_ogga.eval(
						new StringBuilder(String.valueOf(£Oav.£oavot.s()))
								.append(£Oav.£oavop.s()).toString());
			}

			/* TIPO */
			£Oav.£oavot.eval(£Oav.£oavdo.£oavo_ogga);
			// Tipo parametro (dalla posiz. 3)
			£Oav.£oavop.eval(£Oav.£oavdo.£oavo_ogga.qSubst(3));

			£Jax.£jaxdscol.£jaxctx.eval(£Oav.£oavin);

			// Il primo blank seguito da altro testo diventa un separatore pipe
			$d.eval(£Jax.£jaxdscol.£jaxctx.qScan(" "));
			// The first blank becomes a pipe only when text follows it and it is not in position
			// 1, so "Codice articolo" becomes "Codice|articolo". A leading blank is left as it is,
			// and a text with no blank is left unchanged because qScan gives 0.
			if ($d.gt(1))
				if (£Jax.£jaxdscol.£jaxctx.qSubst($d).ne(" ")) {
					£Jax.£jaxdscol.£jaxctx.qSubst($d, 1).eval ("|");
				}
			// se multiplo metto lungh 9999
			if (£Oav.£oavm2.eq("MULT")) {
				£Jax.£jaxdscol.£jaxclu.eval("9999");
			} else {
				// With no explicit length, the column width falls back to a default chosen from
				// the object type.
				if (fldlen.eq(0)) {
					if (£Oav.£oavot.eq("NR") || £Oav.£oavot.eq("NP"))
						£Jax.£jaxdscol.£jaxclu.eval("21");
					else if (£Oav.£oavot.eq("D8") || £Oav.£oavot.eq("A8"))
						£Jax.£jaxdscol.£jaxclu.eval("10");
					else if (£Oav.£oavot.qSubst(1, 2).eq("J1")
							|| £Oav.£oavot.qSubst(1, 2).eq("J4")
							|| £Oav.£oavot.qSubst(1, 2).eq("J6")
							|| £Oav.£oavot.qSubst(1, 2).eq("J7")
							|| £Oav.£oavot.qSubst(1, 2).eq("J8")
							|| £Oav.£oavot.qSubst(1, 2).eq("J9")
							|| £Oav.£oavot.eq("**"))
						£Jax.£jaxdscol.£jaxclu.eval("255");
					else if (£Oav.£oavot.ne("") && £Oav.£oavot.ne("IN"))
						£Jax.£jaxdscol.£jaxclu.eval("15");
					else if (£Oav.£oavat.qSubst(1, 2).eq("K/"))
						£Jax.£jaxdscol.£jaxclu.eval("9999");
					else
						£Jax.£jaxdscol.£jaxclu.eval("255");
				} else {
					// Explicit lengths are capped at 9999. Edit code Z suppresses leading zeros,
					// so 35 is written as "35".
					if (fldlen.gt(9999))
						£Jax.£jaxdscol.£jaxclu.eval("9999");
					else
						£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(fldlen, "Z").qTrim());
				}
			}
			// Multiple-value columns get "JL" in front of the object type.
			if (£Oav.£oavm2.eq("MULT"))
				£Jax.£jaxdscol.£jaxcog.eval(new StringBuilder("JL")
						.append(£Oav.£oavdo.£oavo_ogga.s()).toString());
			else
				£Jax.£jaxdscol.£jaxcog.eval(£Oav.£oavdo.£oavo_ogga);
			// A8 is shown as a D8 date in YYMD format.
			if (£Jax.£jaxdscol.£jaxcog.eq("A8"))
				£Jax.£jaxdscol.£jaxcog.eval("D8*YYMD");
			£Jax.£jaxdscol.£jaxcio.eval("O");
			£Jax.£jax_acol();
			£Jax.£jax_agri_f();
		}
		£Jax.£jax_arig_i();
		getoav_det();
		£Jax.£jax_arig_f();
	}

	public void getoav_det() {
		£Oav.£oavat.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());

		$x.eval(1);

		// The scan stops at ncodi or at the first slot still holding *HIVAL, whichever comes
		// first.
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Oav.£oavda.clear();
			£Oav.£oavfu.eval("ATT");

			£Oav.£oavme.eval("V");

			// * PRE-IMPOSTAZIONI
			£Oav.£oavt1.eval(£Uib.£uibds.£uibt1.qTrim());
			£Oav.£oavp1.eval(£Uib.£uibds.£uibp1.qTrim());
			£Oav.£oavc1.eval(scodi.get($x).qTrimr());
			£Oav.£oavms.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oavdi.£oavi_ctra.eval("1");
			ese_oav();
			stroav.clear();
			// When the reply is FINE, stroav stays empty, but the row is still written with just
			// the code.
			if (!£Oav.£oavms.eq("FINE")) {
				if (£Oav.£oavm2.eq("MULT")) {
					// gestisco valori ammessi multipli
					stroav.eval(£Oav.£oavdo.£oavo_vaes);
					£mu_loser_25_18.eval(1);
					// Further values are read with LETM until the message is no longer blank, then
					// joined with ";", e.g. "A;B;C".
					while (qRPJ.qRunnable()) {
						£Oav.£oavda.clear();
						£Oav.£oavfu.eval("ATT");
						£Oav.£oavme.eval("LETM");
						£Oav.£oavdi.£oavi_ctra.eval("1");
						ese_oav();
						if (£Oav.£oavms.ne(RPJProgramSupport.Specials.BLANKS))
							break;
						stroav.eval(new StringBuilder(String.valueOf(stroav.qTrim().s())).append(";")
								.append(£Oav.£oavdo.£oavo_vaes.qTrim().s()).toString());
						£mu_loser_25_18.plus(1);
					}
				} else if (£Oav.£oavms.eq(RPJProgramSupport.Specials.BLANKS))
					stroav.eval(£Oav.£oavdo.£oavo_vaes);
			}
			// Each row is written as "code|values".
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
					String.valueOf(scodi.get($x).qTrimr().s()))
							.append("|").append(stroav.qTrimr().s()).toString());
			£Jax.£jax_arig();
			$x.plus(1);
		}

	}

	// ***********************************************************
	// Routine scrittura REC (record possibili con attributo)
	// ***********************************************************

	public void getrec() {
		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			// ************
			add_col_cod();
			// ************
			if (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jaxdscol.£jaxccd.eval("DESSIM");
			else {
				£Jax.£jaxdscol.£jaxccd.eval("DESCRI");
				nor_nom();
			}
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(5));
			£Jax.£jaxdscol.£jaxclu.eval("99");
			£Jax.£jaxdscol.£jaxcog.eval("OG");
			£Jax.£jaxdscol.£jaxcio.eval("H");

			// When k2 is not blank, this replaces the value nor_nom left in $jaxccd.
			if (£Uib.£uibds.£uibk2.ne(""))
				$jaxccd.eval(new StringBuilder("_").append(£Uib.£uibds.£uibk2.s()).toString());
			// ******
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		£Jax.£jax_arig_i();
		getrec_det();
		£Jax.£jax_arig_f();
	}

	public void getrec_det() {
		// Forzo P2
		c£alia.e$cod1.eval(£Uib.£uibds.£uibp2.qSubst(3));
		c£alia.e$cod2.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());

		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("   ");
		£Ir1.£ir1tt.eval("F-");
		£Ir1.£ir1ot.eval(c£alia.e$cod1);
		£Ir1.£ir1ct.eval(c£alia.e$cod2);
		// IR1 is called once, so every row below reuses the same £ir1og.
		£Ir1.£ir1();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			c£alia.e$alia.eval(£Ir1.£ir1d1.£ir1og);
			u$reco.eval(scodi.get($x).qTrimr());
			u$funz.eval("DEC");
			u$meto.eval("PARA");
			// The outputs are reset before each call so that values from the previous code do not
			// carry over.
			u$msgc.eval(RPJProgramSupport.Specials.BLANKS);
			u$msgf.eval(RPJProgramSupport.Specials.BLANKS);
			u$in35.eval(RPJProgramSupport.Specials.OFF);
			u$in36.eval(RPJProgramSupport.Specials.OFF);
			u$tipa.eval(RPJProgramSupport.Specials.BLANKS);
			u$desc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£UT34B",
					new QData[] { u$funz, u$meto, u$msgc, //
							u$msgf, u$in35, u$in36, //
							c£alia, u$reco, //
							u$tipa, u$desc, //
							u$tipi, u$lib }, //
					qRPJ.qIN.get(37));

			// The indicators returned by B£UT34B are copied into indicators 10 and 35.
			qRPJ.qIN.get(10).eval(u$in36);
			qRPJ.qIN.get(35).eval(u$in35);
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
					String.valueOf(scodi.get($x).qTrimr().s()))
							.append("|").append(u$tipa.qTrimr().s()).toString());
			£Jax.£jax_arig();
			$x.plus(1);
		}
	}

	public void inzg18() {
		// Pre-impostazioni per G18
		£G18.£18i.clear();
		£G18.£18i.get(1).eval(txt.get(1));
		£G18.£18i.get(2).eval(new StringBuilder(
				String.valueOf(£Uib.£uibds.£uibt1.qTrim().s())).append(£Uib.£uibds.£uibp1.qTrim().s())
						.append(" ").append(£Uib.£uibds.£uibk1.qTrim().s()).toString());
		if (£Uib.£uibds.£uibk2.ne("")) {
			// The trimmed line is joined straight to t2 with no separator, so "TAX K" with TB/Y/K2
			// becomes "TAX KTBY K2".
			£G18.£18i.get(2).eval(new StringBuilder(
					String.valueOf(£G18.£18i.get(2).qTrim().s())).append(£Uib.£uibds.£uibt2.qTrim().s())
							.append(£Uib.£uibds.£uibp2.qTrim().s()).append(" ")
							.append(£Uib.£uibds.£uibk2.qTrim().s()).toString());
		}
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		// passo il nome file
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18lc.movel("B", true);
		£G18.£g18();
	}

	public void fing18() {
		// Routine di fine G18 (presentazione)
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£G18.£g18();
		// The jump target is cleared so a target left from an earlier step is not kept.
		£mu_loser_25_goto.clear();
		g18key();
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	public void wrig18() {
		// Routine di scrittura su G18
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18();
		£mu_loser_25_goto.clear();
		g18key();
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * F05 jumps to S0MAIN, any other non-blank key jumps to G9MAIN, and a blank key leaves the
	 * target as it is.
	 */
	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_loser_25_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mu_loser_25_goto.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
		// Routine chiamata da G18
		if (£G18.£g18az.eq("X")) {
			// On "Yes", the full key and parameters are copied and control goes to G9MAIN.
			// Otherwise t3..k3 and pa keep their current values.
			if (£Fun.£fund1.£funps.eq("Yes")) {
				£Uib.£uibds.£uibt1.eval(£Fun.£fund1.£funt1);
				£Uib.£uibds.£uibp1.eval(£Fun.£fund1.£funp1);
				£Uib.£uibds.£uibk1.eval(£Fun.£fund1.£funk1);
				£Uib.£uibds.£uibt2.eval(£Fun.£fund1.£funt2);
				£Uib.£uibds.£uibp2.eval(£Fun.£fund1.£funp2);
				£Uib.£uibds.£uibk2.eval(£Fun.£fund1.£funk2);
				£Uib.£uibds.£uibt3.eval(£Fun.£fund1.£funt3);
				£Uib.£uibds.£uibp3.eval(£Fun.£fund1.£funp3);
				£Uib.£uibds.£uibk3.eval(£Fun.£fund1.£funk3);
				£Uib.£uibds.£uibpa.eval(£Fun.£fund2);

				£mu_loser_25_goto.eval("G9MAIN");
				return;
			} else {
				// Colloco la chiave opzione nei campi t1..k1 e t2..k2 (da t1..k1 e t3..k3)
				£Uib.£uibds.£uibt1.eval(£Fun.£fund1.£funt1);
				£Uib.£uibds.£uibp1.eval(£Fun.£fund1.£funp1);
				£Uib.£uibds.£uibk1.eval(£Fun.£fund1.£funk1);
				£Uib.£uibds.£uibt2.eval(£Fun.£fund1.£funt3);
				£Uib.£uibds.£uibp2.eval(£Fun.£fund1.£funp3);
				£Uib.£uibds.£uibk2.eval(£Fun.£fund1.£funk3);

				£mu_loser_25_goto.eval("S0MAIN");
				return;
			}
		}

	}

	// ****************************************************************
	// *** normalizzazione nominativi
	// ****************************************************************
	public void nor_nom() {
		$jaxccd.clear();

		// When k3 is blank it defaults to t1 followed by the trimmed p1. t1 itself is not trimmed,
		// so any trailing blanks stay in.
		if (£Uib.£uibds.£uibk3.eq(RPJProgramSupport.Specials.BLANKS))
			£Uib.£uibds.£uibk3.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))
					.append(£Uib.£uibds.£uibp1.qTrim().s()).toString());
		$jaxccd.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibk3.qTrim().s())).append("_")
				.append(£Jax.£jaxdscol.£jaxccd.qTrim().s()).toString());
		// The column code becomes k3_code, e.g. "ABC_DESCRI". It is the same value as the one put
		// in $jaxccd.
		£Jax.£jaxdscol.£jaxccd.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibk3.qTrim().s())).append("_")
				.append(£Jax.£jaxdscol.£jaxccd.qTrim().s()).toString());

	}
}
