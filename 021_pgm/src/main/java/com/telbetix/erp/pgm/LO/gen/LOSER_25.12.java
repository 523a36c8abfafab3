package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each get* routine builds a grid with one data row per code in scodi, in the form "code|value".
 */
@Program(name = "LOSER_25")
public class LOSER_25 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3G40 £G40;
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
	 * Unused slots stay *HIVAL. The get* loops stop at the first *HIVAL slot or after ncodi (3000)
	 * entries, so codes must be packed from index 1 with no gaps.
	 */
	@DataDef(dimension = 3000, length = 15, value = "*HIVAL")
	private QArray<QCharacter> scodi;
	@DataDef(precision = 5, value = "3000")
	private QDecimal ncodi;
	@DataDef(precision = 5)
	private QDecimal $x;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;
	@DataDef(precision = 5)
	private QDecimal $d;
	@DataDef(dimension = 50, length = 80, values = "X =Scelta                          SC")
	private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;
	@DataDef(length = 10)
	private QCharacter £mu_loser_25_goto;
	@DataDef(length = 10)
	private QCharacter tipdatbas;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(length = 256)
	private QCharacter stroav;
	@DataDef(precision = 11)
	private QDecimal £mu_loser_25_14;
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
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;

	public void getlis() {


		£Jax.£jax_agri_i();
		add_col_cod();

		// With "SIM" the column code is the fixed "LISSIM". Otherwise it is "LIS_" plus £uibk2,
		// and nor_nom then adds a prefix to it.
		if (tipdatbas.eq("SIM")) {
			£Jax.£jaxdscol.£jaxccd.eval("LISSIM");
		} else {
			£Jax.£jaxdscol.£jaxccd.eval("LIS_" + xuibds.£uibk2.qTrim().s());
			nor_nom();
		}
		£Jax.£jaxdscol.£jaxclu.eval("50");
		£Jax.£jaxdscol.£jaxctx.eval(txt.get(21).qTrim());
		£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
		£Jax.£jaxdscol.£jaxcio.eval("O");

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		£G40.£g40fu.eval("CTR");
		£G40.£g40me.eval("INZ");
		// £uibp2 is split here: its first 2 characters go to £g40tp and the rest, from position 3,
		// goes to £g40pa.
		£G40.£g40tp.eval(xuibds.£uibp2.qSubst(1, 2));
		£G40.£g40pa.eval(xuibds.£uibp2.qSubst(3));
		£G40.£g40mv.eval(xuibds.£uibk2);

		£G40.£g40();

		$x.eval(1);
		while ($x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£G40.£g40fu.eval("CTR");
			£G40.£g40me.eval("OGG");
			£G40.£g40cd.eval((QString) scodi.get($x));
			£G40.£g40();

			// The flag is inverted: £g4035 = "1" gives "0" and anything else gives "1". For
			// example, "A01|1".
			if (£G40.£g4035.eq("1")) {
				stroav.eval("0");
			} else {
				stroav.eval("1");
			}

			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + stroav.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	public void getoav() {

		£Jax.£jax_agri_i();
		add_col_cod();

		if (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdscol.£jaxccd.eval("DESSIM");
		} else {
			£Jax.£jaxdscol.£jaxccd.eval("DESCRI");
		}

		£Oav.£oavda.clear();
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");

		£Oav.£oavt1.eval(xuibds.£uibt1.qTrim());
		£Oav.£oavp1.eval(xuibds.£uibp1.qTrim());
		£Oav.£oavat.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());
		£Oav.£oavc1.eval(" ");

		£Oav.£oavdi.£oavi_ctra.eval("1");

		ese_oav();

		£Jax.£jaxdscol.£jaxctx.eval(£Oav.£oavin);
		// If a blank is followed by more text, that first blank becomes '|'. For example, "Data
		// nascita" becomes "Data|nascita". A blank only at position 1, or only trailing blanks,
		// leaves the text unchanged.
		$d.eval(qRPJ.qBox(" ").qScan(£Jax.£jaxdscol.£jaxctx));
		if ($d.gt(1) && £Jax.£jaxdscol.£jaxctx.qSubst($d).ne(" ")) {
			£Jax.£jaxdscol.£jaxctx.qSubst($d, 1).eval("|");
		}

		// The order matters: the exact codes and the J-prefixes are checked before the generic
		// "not empty and not IN" case, which gives length 15.
		if (£Oav.£oavot.eq("NR") || £Oav.£oavot.eq("NP")) {
			£Jax.£jaxdscol.£jaxclu.eval("21");
		} else if (£Oav.£oavot.eq("D8") || £Oav.£oavot.eq("A8")) {
			£Jax.£jaxdscol.£jaxclu.eval("10");

		} else if (£Oav.£oavot.qSubst(1, 2).eq("J1") || £Oav.£oavot.qSubst(1, 2).eq("J6")
				|| £Oav.£oavot.qSubst(1, 2).eq("J7") || £Oav.£oavot.qSubst(1, 2).eq("J8")
				|| £Oav.£oavot.qSubst(1, 2).eq("J9") || £Oav.£oavot.eq("**")) {
			£Jax.£jaxdscol.£jaxclu.eval("256");
		} else if (£Oav.£oavot.ne("") && £Oav.£oavot.ne("IN")) {
			£Jax.£jaxdscol.£jaxclu.eval("15");
		} else {
			£Jax.£jaxdscol.£jaxclu.eval("256");
		}

		£Jax.£jaxdscol.£jaxcog.eval(£Oav.£oavot.qTrim().s() + £Oav.£oavop.qTrim().s());
		£Jax.£jaxdscol.£jaxcio.eval("O");

		£Jax.£jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		getoav_det();
		£Jax.£jax_arig_f();

	}

	public void getoav_det() {

		£Oav.£oavat.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());

		$x.eval(1);
		while ($x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {

			// £oavda is cleared for every code, so values from the previous code's call do not
			// leak into this one.
			£Oav.£oavda.clear();
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");

			£Oav.£oavt1.eval(xuibds.£uibt1.qTrim());
			£Oav.£oavp1.eval(xuibds.£uibp1.qTrim());
			£Oav.£oavc1.eval(scodi.get($x).qTrimr());
			£Oav.£oavms.eval(RPJProgramSupport.Specials.BLANKS);

			£Oav.£oavdi.£oavi_ctra.eval("1");

			ese_oav();
			// If £oavms is "FINE", stroav stays blank and the row is still written with an empty
			// value.
			stroav.clear();

			loop: {
				if (!£Oav.£oavms.eq("FINE")) {
					// For a multi-valued attribute, the values are read with LETM until a call
					// returns a non-blank £oavms. The values are joined with ';', for example
					// "A;B;C".
					if (£Oav.£oavm2.eq("MULT")) {
						stroav.eval(£Oav.£oavov);

						// multi-valued attribute: read the following values, joined by ';'
						£mu_loser_25_14.eval(1);
						while (true) {
							£Oav.£oavda.clear();
							£Oav.£oavfu.eval("ATT");
							£Oav.£oavme.eval("LETM");

							£Oav.£oavdi.£oavi_ctra.eval("1");

							ese_oav();
							if (£Oav.£oavms.ne(RPJProgramSupport.Specials.BLANKS)) {
								// Leaving the labelled block also skips the £oavo_vaes assignment
								// below, so a multi-valued attribute keeps the joined list.
								break loop;
							}
							stroav.eval(stroav.qTrim().s() + ";" + £Oav.£oavov.qTrim().s());
							£mu_loser_25_14.plus(1);
						}

					}
					if (£Oav.£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
						stroav.eval(£Oav.£oavdo.£oavo_vaes);
					}
				}
			}

			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + stroav.qTrimr().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}

	}

	public void getrec() {

		£Jax.£jax_agri_i();
		add_col_cod();

		if (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdscol.£jaxccd.eval("DESSIM");
		} else {
			£Jax.£jaxdscol.£jaxccd.eval("DESCRI");
			nor_nom();
		}

		£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(5));
		£Jax.£jaxdscol.£jaxclu.eval("99");
		£Jax.£jaxdscol.£jaxcog.eval("OG");
		£Jax.£jaxdscol.£jaxcio.eval("H");
		// This overwrites the column code set by nor_nom with "_" plus £uibk2. It happens only
		// when £uibk2 is not blank.
		if (xuibds.£uibk2.ne("")) {
			$jaxccd.eval("_" + xuibds.£uibk2.s());
		}

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		getrec_det();
		£Jax.£jax_arig_f();

	}

	public void getrec_det() {

		// £uibp2 from position 3 onward is used, which is the same split as the £g40pa value in
		// getlis.
		c£alia.e$cod1.eval(xuibds.£uibp2.qSubst(3));
		c£alia.e$cod2.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());

		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("   ");
		£Ir1.£ir1tt.eval("F-");

		£Ir1.£ir1ot.eval(c£alia.e$cod1);
		£Ir1.£ir1ct.eval(c£alia.e$cod2);

		£Ir1.£ir1();

		$x.eval(1);
		while ($x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {

			// This is set again on every pass, because c£alia is passed as a parameter to B£UT34B.
			c£alia.e$alia.eval(£Ir1.£ir1d1.£ir1og);
			u$reco.eval(scodi.get($x).qTrimr());

			u$funz.eval("DEC");
			u$meto.eval("PARA");
			u$msgc.eval(RPJProgramSupport.Specials.BLANKS);
			u$msgf.eval(RPJProgramSupport.Specials.BLANKS);
			u$in35.eval(RPJProgramSupport.Specials.OFF);
			u$in36.eval(RPJProgramSupport.Specials.OFF);
			u$tipa.eval(RPJProgramSupport.Specials.BLANKS);
			u$desc.eval(RPJProgramSupport.Specials.BLANKS);

			// u$in36 is copied to indicator 10 and u$in35 to indicator 35. Each row's value is the
			// u$tipa returned for that code.
			qRPJ.qCall("B\u00a3UT34B", new QData[] {
					u$funz, u$meto, u$msgc, u$msgf, u$in35,
					u$in36, c£alia, u$reco, u$tipa, u$desc,
					u$tipi, u$lib }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(10)).eval(u$in36);
			((QIndicator) qRPJ.qIN.get(35)).eval(u$in35);

			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + u$tipa.qTrimr().s());
			£Jax.£jax_arig();
			$x.plus(1);

		}

	}


	public void inzg18() {
		£G18.£18i.clear();
		((QCharacter) £G18.£18i.get(1)).eval((QString) txt.get(1));
		((QCharacter) £G18.£18i.get(2)).eval(xuibds.£uibt1.qTrim().s() + xuibds.£uibp1.qTrim().s() + " "
				+ xuibds.£uibk1.qTrim().s());
		if (xuibds.£uibk2.ne("")) {
			((QCharacter) £G18.£18i.get(2)).eval(((QCharacter) £G18.£18i.get(2)).qTrim().s() + xuibds.£uibt2.qTrim().s()
					+ xuibds.£uibp2.qTrim().s() + " " + xuibds.£uibk2.qTrim().s());
		}
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18lc.movel("B", true);
		£G18.£g18();
	}

	public void fing18() {
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£G18.£g18();
		g18key();
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
	}

	public void wrig18() {
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18();
		g18key();
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * F05 sets the target to S0MAIN, and any other non-blank command sets it to G9MAIN. A blank
	 * £g18cm leaves £mu_loser_25_goto unchanged.
	 */
	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_loser_25_goto.eval("S0MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		} else if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mu_loser_25_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	public void £g18sr() {

		// This applies only to action "X". When £funps is "Yes", all three objects and the
		// parameters are copied and control goes to G9MAIN. Otherwise object 3 goes into slot 2
		// and control goes to S0MAIN.
		if (£G18.£g18az.eq("X")) {
			if (£Fun.£fund1.£funps.eq("Yes")) {
				xuibds.£uibt1.eval(£Fun.£fund1.£funt1);
				xuibds.£uibp1.eval(£Fun.£fund1.£funp1);
				xuibds.£uibk1.eval(£Fun.£fund1.£funk1);
				xuibds.£uibt2.eval(£Fun.£fund1.£funt2);
				xuibds.£uibp2.eval(£Fun.£fund1.£funp2);
				xuibds.£uibk2.eval(£Fun.£fund1.£funk2);
				xuibds.£uibt3.eval(£Fun.£fund1.£funt3);
				xuibds.£uibp3.eval(£Fun.£fund1.£funp3);
				xuibds.£uibk3.eval(£Fun.£fund1.£funk3);
				xuibds.£uibpa.eval(£Fun.£fund2);

				£mu_loser_25_goto.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			} else {
				xuibds.£uibt1.eval(£Fun.£fund1.£funt1);
				xuibds.£uibp1.eval(£Fun.£fund1.£funp1);
				xuibds.£uibk1.eval(£Fun.£fund1.£funk1);
				xuibds.£uibt2.eval(£Fun.£fund1.£funt3);
				xuibds.£uibp2.eval(£Fun.£fund1.£funp3);
				xuibds.£uibk2.eval(£Fun.£fund1.£funk3);

				£mu_loser_25_goto.eval("S0MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}

	}

	public void nor_nom() {
		$jaxccd.clear();
		// If £uibk3 is blank, it defaults to £uibt1 (untrimmed) followed by £uibp1 (trimmed). That
		// value is then kept in xuibds for later calls.
		if (xuibds.£uibk3.eq(RPJProgramSupport.Specials.BLANKS)) {
			xuibds.£uibk3.eval(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s());
		}
		// Both the local code and £jaxccd get the same prefix. For example, k3 "CLI" and code
		// "LIS_X" give "CLI_LIS_X".
		$jaxccd.eval(xuibds.£uibk3.qTrim().s() + "_" + £Jax.£jaxdscol.£jaxccd.qTrim().s());
		£Jax.£jaxdscol.£jaxccd.eval(xuibds.£uibk3.qTrim().s() + "_" + £Jax.£jaxdscol.£jaxccd.qTrim().s());
	}

	public void $jax_acol() {
		// Every attribute value goes through p_rxsos before it is placed inside the quotes. IO is
		// always "O", whatever £jaxcio holds.
		£Jax.£jaxdsgen.£jaxcp.eval("<Colonna " +
				" Cod=\"" + £Jax.p_rxsos($jaxccd.s(), null).qTrim().s() + "\" " +
				" Txt=\"" + £Jax.p_rxsos(£Jax.£jaxdscol.£jaxctx.s(), null).qTrim().s() + "\" " +
				" Tip=\"" + £Jax.p_rxsos(£Jax.£jaxdscol.£jaxctp.s(), null).qTrim().s() + "\" " +
				" Lun=\"" + £Jax.p_rxsos(£Jax.£jaxdscol.£jaxclu.s(), null).qTrim().s() + "\" " +
				" IO=\"O\" " +
				" Ogg=\"" + £Jax.p_rxsos(£Jax.£jaxdscol.£jaxcog.s(), null).qTrimr().s() + "\" " +
				"/>");
		£Jax.£jax_add();
	}

	public void £jax_log() {
	}

	public void £nstse() {
		qRPJ.qCall("B\u00a3AMC8", new QData[] {
				£ntfir, £nttco, £ntco1, £ntco2, £ntco3,
				£ntiin, £ntiif, £ntnot, £ntflg, £ntint,
				£ntdin, £ntrtc, £ntaua });
	}
}
