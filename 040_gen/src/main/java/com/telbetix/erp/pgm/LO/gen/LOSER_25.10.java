package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3G97 £G97;
	@Inject
	private ua3CRI £Cri;
	@DataDef(length = 100)
	private D9C$DS d9c$ds;
	@DataDef(dimension = 526, length = 57)
	private QArray<QCharacter> xuib_tde;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $y;
	private QIndicator xinpo;
	@DataDef(precision = 3, packed = true)
	private QDecimal ncar;
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> sd9c;
	@DataDef(precision = 3, packed = true)
	private QDecimal nd9c;
	@DataDef(dimension = 300, length = 150)
	private QArray<QCharacter> smem;
	@DataDef(dimension = 300, precision = 5, packed = true)
	private QArray<QDecimal> smemp;
	@DataDef(precision = 7, packed = true)
	private QDecimal $mem;
	@DataDef(precision = 7, packed = true)
	private QDecimal nmem;
	@DataDef(precision = 7, packed = true)
	private QDecimal numpun;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxpun;
	@DataDef(length = 15)
	private QCharacter attini;
	@DataDef(length = 15)
	private QCharacter attfin;
	@DataDef(length = 2)
	private QCharacter xxtipo;
	@DataDef(length = 10)
	private QCharacter xxpara;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	private QIndicator xinfu;
	private QIndicator xinrt;
	@DataDef(length = 12)
	private QCharacter a12;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(length = 10)
	private QCharacter cosmod;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $oavesc;
	private QIndicator noaut;
	private ua3MU_LOSER_25_2 £mu_loser_25_2;
	@DataDef(length = 10)
	private QCharacter £mu_loser_25_goto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $og;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal countOaveSc;
	@DataDef(length = 30)
	private QCharacter aaa030;

	public void lis_oav() {
		// -- Emissione lista ATTributi
		if (noaut.b()) {
			return;
		}
		$oavesc.clear();
		// $x must start at 0 because foavesc uses it as its fill index, adding 1 before each
		// store, so the first excluded code lands in element 1.
		$x.eval(0);
		£G97.£g97di.£g97ik.eval("**");
		this.foavesc();
		attini.eval(scar.get(ncar).qSubst(55, 10));
		attfin.eval(scar.get(ncar).qSubst(65, 10));
		£Oav.£oavfu.movel("SCA", true);
		£Oav.£oavme.movel("POS", true);
		£Oav.£oavat.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
		£Oav.£oavp1.eval(£Uib.£uibds.£uibp1);
		£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavct.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The first ese_oav call positions on attini, so the scan begins at the lower bound of the
		// range.
		£Oav.£oavat.eval(attini);
		£mu_loser_25_2.$oav.clear();
		$y.eval(0);
		loopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Oav.£oavdi.£oavi_ctra.eval("1");
			this.ese_oav();
			// The scan reads forward from attini, so the first attribute past attfin ends the list
			// as surely as "FINE" does.
			if (£Oav.£oavms.eq("FINE") || £Oav.£oavat.gt(attfin)) {
				// -- Fine lista
				break;
			}
			// Only the first call positions. Every later call reads the next record, and ese_oav
			// copies the key code into £oavc1 only while positioning.
			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("LET", true);
			// -- Salta attributi esclusi
			if ($oavesc.qLookup(£Oav.£oavat).gt(0)) {
			}
			else {
				// -- Verifica presenza attributo
				if (cosmod.eq("VER")) {
					// In verify mode the first attribute that is not excluded answers "Yes" and
					// nothing is collected, so $y stays 0 and the emission below is skipped.
					cosmod.eval("Yes");
					break;
				}
				if (£Oav.£oavat.lt(attini) || £Oav.£oavat.gt(attfin)) {
				}
				else {
					// -- Carica valori in memoria
					$y.plus(1);
					£mu_loser_25_2.$oavin.get($y).eval(£Oav.£oavin);
					£mu_loser_25_2.$oavt1.get($y).eval(£Oav.£oavt1);
					£mu_loser_25_2.$oavp1.get($y).eval(£Oav.£oavp1);
					£mu_loser_25_2.$oavat.get($y).eval(£Oav.£oavat);
					£mu_loser_25_2.$oavli.get($y).eval(£Oav.£oavli);
					£mu_loser_25_2.$oavot.get($y).eval(£Oav.£oavot);
					£mu_loser_25_2.$oavop.get($y).eval(£Oav.£oavop);
				}
			}
			loopCount.plus(1);
		}
		// -- Emissione lista
		if ($y.lt(1)) {
			return;
		}
		// Only the filled elements 1..$y are sorted, so unused elements never move in front.
		£mu_loser_25_2.$oavin.qSubarr(1, $y).sorta();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($y)) {
			£Oav.£oavin.eval(£mu_loser_25_2.$oavin.get($x));
			£Oav.£oavt1.eval(£mu_loser_25_2.$oavt1.get($x));
			£Oav.£oavp1.eval(£mu_loser_25_2.$oavp1.get($x));
			£Oav.£oavat.eval(£mu_loser_25_2.$oavat.get($x));
			£Oav.£oavli.eval(£mu_loser_25_2.$oavli.get($x));
			£Oav.£oavot.eval(£mu_loser_25_2.$oavot.get($x));
			£Oav.£oavop.eval(£mu_loser_25_2.$oavop.get($x));
			// -- Emissione OG
			£Jax.£jaxdsogg.£jaxt1.eval("OA");
			£Jax.£jaxdsogg.£jaxp1.eval(£Oav.£oavt1.s() + £Oav.£oavp1.s());
			£Jax.£jaxdsogg.£jaxk1.eval(£Oav.£oavat);
			£Jax.£jaxdsogg.£jaxd1.eval(£Oav.£oavin);
			// At user level "03", with no Dat( parameter, the description shows the attribute code
			// and £oavli edited with code X, as in "Colour (COL) (3)".
			if (usrlvl.eq("03") && £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
					"Dat(", " ", null, null).eq(" ")) {
				£Jax.£jaxdsogg.£jaxd1.eval(£Oav.£oavin.qTrim().s() + " ("
						+ £Oav.£oavat.qTrim().s() + ")" + " ("
						+ qRPJ.qEditc(£Oav.£oavli, "X").qTrim().s() + ")");
			}
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			// The icon attribute takes the form i="<ot>;<op>;", and each part is passed through
			// p_rxsos first.
			£Jax.£jaxdsogg.£jaxic.eval("i=\""
					+ £Jax.p_rxsos(£Oav.£oavot.s(), null).s() + ";"
					+ £Jax.p_rxsos(£Oav.£oavop.qTrim().s(), null)
							.s() + ";\"");
			// Entries whose £oavo_noau is "1" are left out. They still advance $x.
			if (£Oav.£oavdo.£oavo_noau.ne("1")) {
				// wriogg signals an exit by leaving £mu_loser_25_goto non-blank, so the field is
				// cleared before each call and tested after it.
				£mu_loser_25_goto.clear();
				this.wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			$x.plus(1);
		}
	}

	// -- Subroutine per CARICAMENTO CODICI ESCLUSI IN OAV
	public void foavesc() {
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB£U");
		// The table key joins the trimmed type and parameter between "OA" and ".COLE": type "CN"
		// and parameter "CLI" give "OACNCLI.COLE".
		£G97.£g97di.£g97ic.eval("OA" + £Oav.£oavt1.qTrim().s() +
						£Oav.£oavp1.qTrim().s() + ".COLE");
		£G97.£g97();
		countOaveSc.eval(1);
		while (qRPJ.qRunnable()) {
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();
			// Indicator 35 ends the read, and the record that set it is not stored. countOaveSc
			// finishes one above the number of codes loaded.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$x.plus(1);
			$oavesc.get($x).eval(£G97.£g97do.£g97o2);
			countOaveSc.plus(1);
		}
	}

	// -- Emissione lista COdici
	public void lis_d9c() {
		if (noaut.b()) {
			return;
		}
		nmem.eval(1);
		while (qRPJ.qRunnable() && nmem.le($mem)) {
			// A stored row is used only when positions 4–5 match the current code type and its
			// score equals maxpun.
			if (smem.get(nmem).qSubst(4, 2).eq(
					sd9c.get(nd9c)) && 
					smemp.get(nmem).eq(
							maxpun)) {
				// d9c$ds is overlaid on the row from position 51, and its first two fields must
				// match the caller's type and parameter.
				d9c$ds.eval(smem.get(nmem).qSubst(51));
				if (d9c$ds.t$d9ca.eq(£Uib.£uibds.£uibt1) && 
						d9c$ds.t$d9cb
								.eq(£Uib.£uibds.£uibp1)) {
					if (cosmod.eq("VER")) {
						cosmod.eval("Yes");
						break;
					}
					£Jax.£jaxdsogg.£jaxt1.eval("TA");
					// Row layout: positions 1–5 give the parameter, 6–20 the code, 21–50 the
					// description.
					£Jax.£jaxdsogg.£jaxp1.eval(smem.get(nmem)
							.qSubst(1, 5));
					£Jax.£jaxdsogg.£jaxk1.eval(smem.get(nmem)
							.qSubst(6, 15));
					£Jax.£jaxdsogg.£jaxd1.eval(smem.get(nmem)
							.qSubst(21, 30).qTrim());
					// With no Sim( parameter the line is marked as a leaf, otherwise as not a
					// leaf.
					if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
							"Sim(", " ", null, null).eq(RPJProgramSupport.Specials.BLANKS)) {
						£Jax.£jaxdsogg.£jaxlf.eval("Yes");
					}
					else {
						£Jax.£jaxdsogg.£jaxlf.eval("No");
					}
					£mu_loser_25_goto.clear();
					this.wriogg();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			nmem.plus(1);
		}
	}

	// -- Kpi: nessuna emissione
	public void lis_kpi() {}

	public void wriogg() {
		// -- Routine di emissione linea OG
		if (xinfu.b() && 
				£Uib.£uibds.£uibme.eq("LIS.GER")
				&& (£Jax.£jaxdsogg.£jaxlf.eq("Yes") ||
						£Jax.£jaxdsogg.£jaxlf
						.eq(" ")) && £Jax.£jaxdsogg.£jaxen
						.ne(">")) {
			// The actions are tried in a fixed order. Each later one is set only if £jaxop is
			// still blank, so the first that applies wins.
			£Jax.£jaxdsogg.£jaxop.eval("F(EXB;LOSER_25;GET.GER) 1(" + xxtipo.qTrim().s()
					+ ";" + xxpara.qTrim().s() + ";" + xxcodi.qTrim().s() + ") 2("
					+ £Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";"
					+ £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";"
					+ £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ") P(Setup(1))");
		}
		if (xinpo.eq(RPJProgramSupport.Specials.ON) && £Jax.£jaxdsogg
				.£jaxop.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOSER_25;LIS.GER) 1("
					+ £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s()
					+ ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2("
					+ £Jax.£jaxdsogg.£jaxt1.qTrimr().s() + ";"
					+ £Jax.£jaxdsogg.£jaxp1.qTrimr().s() + ";"
					+ £Jax.£jaxdsogg.£jaxk1.qTrimr().s() + ") " + "P(Pop(1) Dat(1)) ");
		}
		// -- Compone azioni in uscita
		if (£Jax.£jaxdsogg.£jaxop.eq(RPJProgramSupport.Specials.BLANKS) && £Jax
				.p_rxatt(£Uib.£uibds.£uibpa.s(), "ForFun(", " ",
						null, null).eq("1")) {
			£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOSER_25;LIS.GER) 1(OG;;"
					+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + ") "
					+ "2(" + £Jax.£jaxdsogg.£jaxt1.qTrimr().s() + ";"
					+ £Jax.£jaxdsogg.£jaxp1.qTrimr().s() + ";"
					+ £Jax.£jaxdsogg.£jaxk1.qTrimr().s() + ") ");
		}
		// -- Gestione IC
		if (£Jax.£jaxdsogg.£jaxlf.eq("No") && ncar
				.gt(0) && ncar.le(qRPJ.qElem(scar))) {
			// This is reached only when ncar lies within 1..elements of scar, so positions 81–100
			// are always read from an existing element.
			£Jax.£jaxdsogg.£jaxic.eval("i=\""
					+ scar.get(ncar).qSubst(81, 20).qTrim().s() + "\" ");
		}
		if (xinrt.eq(RPJProgramSupport.Specials.ON)) {
			// One stored row is 2 + 10 + 15 + 30 = 57 characters, the element length of xuib_tde.
			// a12 keeps only the first 10 characters of the parameter.
			a12.eval(£Jax.£jaxdsogg.£jaxt1.qSubst(1, 2).s() + £Jax
					.£jaxdsogg.£jaxp1.s());
			a15.eval(£Jax.£jaxdsogg.£jaxk1);
			a30.eval(£Jax.£jaxdsogg.£jaxd1);
			$og.eval($og.i()+1);
			xuib_tde.get($og)
					.eval(a12.s() + a15.s() + a30.s());
		}
		else {
			if (£Uib.£uibds.£uibpg.ne("EMU")) {
				// -- Controlla se e richiesta l'emissione direttamente su video
				if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dat(",
						" ", null,
						null).eq("1")) {
					this.emi_too();
				}
				else {
					£Jax.£jax_addo();
				}
			}
			else {
				// Under EMU the object is handed on through £Fun and £G18 rather than emitted.
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
				£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
				£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);
				£Fun.£fund1.£funt2.eval(£Uib.£uibds.£uibt2);
				£Fun.£fund1.£funp2.eval(£Uib.£uibds.£uibp2);
				£Fun.£fund1.£funk2.eval(£Uib.£uibds.£uibk2);
				£Fun.£fund1.£funt3.eval(£Jax.£jaxdsogg.£jaxt1);
				£Fun.£fund1.£funp3.eval(£Jax.£jaxdsogg.£jaxp1);
				£Fun.£fund1.£funk3.eval(£Jax.£jaxdsogg.£jaxk1);
				£Fun.£fund1.£funps.eval(£Jax.£jaxdsogg.£jaxlf);
				£Fun.£fund2.eval(£Jax.£jaxdsogg.£jaxd1);
				£G18.£g18ri.eval(" " + £Jax
								.£jaxdsogg.£jaxd1.s());
				£mu_loser_25_goto.clear();
				this.wrig18();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
	}

	public void emi_too() {
		// The attribute value is fetched only for type "**" with parameter PRF, PRA, ESA or KPI.
		// Otherwise £oavsi still holds whatever the last £oav call left there.
		if (£Uib.£uibds.£uibt2.eq("**") && 
				£Uib.£uibds.£uibp2.eq("PRF") || 
				£Uib.£uibds.£uibt2.eq("**") && 
				£Uib.£uibds.£uibp2.eq("PRA") ||
				£Uib.£uibds.£uibt2.eq("**") && 
				£Uib.£uibds.£uibp2.eq("ESA") ||
				£Uib.£uibds.£uibt2.eq("**") && 
				£Uib.£uibds.£uibp2.eq("KPI")) 
		{
			£Oav.£oavda.clear();
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
			£Oav.£oavp1.eval(£Uib.£uibds.£uibp1);
			£Oav.£oavc1.eval(£Uib.£uibds.£uibk1);
			£Oav.£oavat.eval(£Jax.£jaxdsogg.£jaxk1);
			£Cri.£cripg.movel("B£OAV0", true);
			£Cri.£crifu.movel("RITL", true);
			£Cri.£crime.movel("NOACTGRP", true);
			£Cri.£cri();
			£Oav.£oavlc.eval(£Cri.£crilc);
			£Oav.£oav();
			aaa030.clear();
			// The description is cut to 30 characters before ": value" is appended.
			aaa030.eval(£Jax.£jaxdsogg.£jaxd1);
			£Jax.£jaxdsogg.£jaxd1.eval(aaa030.s()+": "+£Oav.£oavsi.qTrim().s());
			£Jax.£jaxdsogg.£jaxop.eval("F(FBK;*TBL;) 1(TA;BRA;)");
		}
		else {
			aaa030.eval(£Jax.£jaxdsogg.£jaxd1);
			£Jax.£jaxdsogg.£jaxd1.eval(aaa030.s()+": "+£Oav.£oavsi.qTrim().s());
			£Jax.£jaxdsogg.£jaxop.eval("F(FBK;*TBL;) 1(TA;BRA;)");
		}
		// -- emissione
		£Jax.£jaxdsogg.£jaxsy.eval("0001");
		// An empty £oavov falls back to £oavsi. If both are blank the line is not emitted.
		if (£Oav.£oavov.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Oav.£oavov.eval(£Oav.£oavsi);
		}
		if (£Oav.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jax_addo();
		}
	}

	public void ese_oav() {
		if (£Oav.£oavfu.eq("SCA") && £Oav.£oavme
				.eq("POS") && £Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s(), "Dat(", " ", null,
				null).eq("1")) {
			£Oav.£oavc1.eval(£Uib.£uibds.£uibk1);
		}
		£Oav.£oavlc.eval("T");
		£Oav.£oav();
	}

	// -- Subroutine per CONTEGGIO numero PUNti
	public void con_pun() {
		numpun.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(15)) {
			// This counts the dots in the first 15 characters of £ritel, so "A.B.C" gives 2.
			if (£Rites.£ritel.qSubst($a, 1).eq(".")) {
				numpun.plus(1);
			}
			$a.plus(1);
		}
	}
}
