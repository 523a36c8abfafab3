package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.XX.gen.ua3ILO;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Lot fields and the routines that decode lots, check the object gateways
// and build the company list through the workflow calls.
@Program(name = "B£GES0")
public class Bua3GES0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3ILO £Ilo;

	@DataDef(length = 1)
	private QCharacter £iflos;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	@DataDef(length = 15)
	private QCharacter ££lot;
	@DataDef(length = 35)
	private QCharacter ££lotd;
	@DataDef(length = 1)
	private QCharacter £lotr1;
	@DataDef(length = 1)
	private QCharacter £lotr2;
	@DataDef(length = 1)
	private QCharacter £lotr3;
	@DataDef(length = 3)
	private QCharacter £lottl;
	@DataDef(length = 15)
	private QCharacter £lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;
	@DataDef(length = 15)
	private QCharacter £lotar;
	@DataDef(length = 2)
	private QCharacter £lotem;
	@DataDef(length = 5)
	private QCharacter £lotcf;
	@DataDef(length = 5)
	private QCharacter £lotpn;
	@DataDef(length = 10)
	private QCharacter £lotgr;
	@DataDef(length = 20)
	private QCharacter £lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;
	@DataDef(length = 3)
	private QCharacter £lotmg;
	@DataDef(length = 12)
	private QCharacter £lotub;
	@DataDef(length = 20)
	private QCharacter £lotlf;
	@DataDef(length = 20)
	private QCharacter £lotld;
	@DataDef(length = 20)
	private QCharacter £lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;
	@DataDef(length = 12)
	private QCharacter £lotea;
	@DataDef(length = 15)
	private QCharacter £lotca;
	@DataDef(length = 5)
	private QCharacter £lotcb;
	@DataDef(length = 10)
	private QCharacter £lotno;
	@DataDef(length = 6)
	private QCharacter £lotri;
	@DataDef(length = 20)
	private QCharacter £lotrf;
	@DataDef(length = 10)
	private QCharacter £lotnp;
	@DataDef(length = 6)
	private QCharacter £lotfl;
	@DataDef(length = 15)
	private QCharacter £lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;
	@DataDef(length = 6)
	private QCharacter £lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;
	@DataDef(length = 6)
	private QCharacter £lotvm;
	@DataDef(length = 4)
	private QCharacter £lotpc;
	@DataDef(length = 4)
	private QCharacter £lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;
	@DataDef(length = 12)
	private QCharacter £lotec;
	@DataDef(length = 15)
	private QCharacter £lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;
	@DataDef(length = 2)
	private QCharacter £lotes;
	@DataDef(length = 15)
	private QCharacter £lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;
	@DataDef(length = 1)
	private QCharacter £lotcr;
	@DataDef(length = 5)
	private QCharacter £lotcs;
	@DataDef(length = 1)
	private QCharacter £lotf1;
	@DataDef(length = 1)
	private QCharacter £lotf2;
	@DataDef(length = 1)
	private QCharacter £lotf3;
	@DataDef(length = 1)
	private QCharacter £lotf4;
	@DataDef(length = 1)
	private QCharacter £lotf5;
	@DataDef(length = 1)
	private QCharacter £lotct;
	@DataDef(length = 1)
	private QCharacter £lotvl;
	@DataDef(length = 1)
	private QCharacter £lotvn;
	@DataDef(length = 5)
	private QCharacter £lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;
	@DataDef(length = 15)
	private QCharacter £lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;

	public void letogg() {
		// "POS" rewinds the gateway index. Each "LET" then returns the next entry's first 12
		// characters in £funk1 with £fun35 "0", or sets £fun35 to "1" on a blank entry.
		if (£funfu.eq("POS")) {
			$og.clear();
		} else if (£funfu.eq("LET")) {
			$og.eval($og.i() + 1);
			if (((QCharacter) gaz.get($og)).ne(" ")) {
				£Fun.£fund1.£funk1.eval((QString) ((QCharacter) gaz.get($og)).qSubst(1, 12));
				£Fun.£fund1.£fun35.eval("0");
			} else {
				£Fun.£fund1.£fun35.eval("1");
			}
		}
	}

	public void ctrogg() {
		// £J18 is called only while its output flag is blank. Otherwise xkdv keeps its previous
		// value.
		if (£J18.£j18dso.£j18o_fx.eq(" ")) {
			£J18.£j18dsi.£j18i_fu.eval("RIT");
			£J18.£j18dsi.£j18i_me.eval("");
			£J18.£j18();
			xkdv.movel(£J18.£j18dso.£j18o_dv, true);
		}
		geswf.clear();
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibme.eval("OGG.GES");
		£Uib.£uibds.£uibt1.eval((QString) £Fun.£fund1.£funt1);
		£Uib.£uibds.£uibp1.eval((QString) £Fun.£fund1.£funp1);
		£Uib.£uibds.£uibk1.eval((QString) £Fun.£fund1.£funk1);
		qRPJ.qCall("WFPOP_01", new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu},
				(QIndicator) qRPJ.qIN.get(37));
		geswf.eval((QString) £Uib.£uibds.£uibd1);
		// When geswf is "1" the workflow takes over and the answer is "WF". Otherwise the gateway
		// table is scanned from entry 1, and the first blank entry ends the scan with "FINE".
		if (!geswf.eq("1")) {
			ngaz.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QCharacter) gaz.get(ngaz)).eq(RPJProgramSupport.Specials.BLANKS)) {
					£funms.eval("FINE");
					return;
				}
				// Se la gateway prevede che l'ogg debba essere gestito da workflow, ma il
				// workflow dice che non e' attivo per l'azienda, si salta la gateway
				if (!((QCharacter) gaz.get(ngaz)).qSubst(83, 1).eq("N") || !xkdv.eq("C")) {
					// Se l'ogg e' in richiesta ed e' di tipo parametrico e se la gateway punta
					// esattamente al tipo richiesta, ci si puo' rischiedere il codice
					if (£Fun.£fund1.£funt1.eq("ID") && £Fun.£fund1.£funp1.qSubst(1, 2).eq("_P")
							&& ((QCharacter) gaz.get(ngaz)).qSubst(1, 2).eq(£Fun.£fund1.£funt1)
							&& ((QCharacter) gaz.get(ngaz)).qSubst(3, 2).eq(£Fun.£fund1.£funp1.qSubst(1, 2))) {
						£funms.eval(RPJProgramSupport.Specials.BLANK);
						return;
					}
					// A gateway matches when its first two characters equal the object type and
					// characters 3 to 12 equal the parameter. Blanks in characters 3 to 12 match
					// any parameter.
					if (((QCharacter) gaz.get(ngaz)).qSubst(1, 2).eq(£Fun.£fund1.£funt1)
							&& (((QCharacter) gaz.get(ngaz)).qSubst(3, 10).eq(£Fun.£fund1.£funp1)
									|| ((QCharacter) gaz.get(ngaz)).qSubst(3, 10)
											.eq(RPJProgramSupport.Specials.BLANK))) {
						£funms.eval(RPJProgramSupport.Specials.BLANK);
						return;
					}
				}
				ngaz.plus(1);
			}
		} else {
			£funms.eval("WF");
		}
	}

	// Lista aziende
	public void lisazi() {
		// "START" rebuilds and sorts the list, then clears $azi so the next plus(1) reads entry 1.
		// Each call returns one entry in £funw2, and a high-value entry ends the list with "FINE".
		if (£funme.eq("START")) {
			$azi.clear();
			azi.reset();
			cosazi();
			azi.sorta();
			$azi.clear();
		}
		$azi.plus(1);
		if (((QCharacter) azi.get($azi)).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Fun.£funw2.clear();
			£funms.eval("FINE");
		} else {
			£Jax.£jaxdspop.eval((QString) azi.get($azi));
			// Tipo azienda 01
			if (£Jax.£jaxdspop.£jaxpcod.eq("01")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000111");
			} else if (£Jax.£jaxdspop.£jaxpcod.eq("02")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000112");
			} else if (£Jax.£jaxdspop.£jaxpcod.eq("03")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000113");
			} else if (£Jax.£jaxdspop.£jaxpcod.eq("04")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000114");
			} else if (£Jax.£jaxdspop.£jaxpcod.eq("05")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000115");
			} else if (£Jax.£jaxdspop.£jaxpcod.eq("SO") && £Fun.£fund1.£funt1.eq("TA")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000232");
			} else if (£Jax.£jaxdspop.£jaxpcod.eq("AT") && £Fun.£fund1.£funt1.eq("TA")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000231");
			}
			£Fun.£funw2.eval(£Jax.£jaxdspop);
		}
	}

	// COSTRUZIONE ELENCO AZIENDE
	public void cosazi() {
		fautogg();
		// An automatism value of "81" stops the list from being built at all.
		if ($autog.eq("81")) {
			return;
		}
		posazistd();
		if (fndazistd.eq("1")) {
			cosautstd();
			datautstd();
		}
		geswf.clear();
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibme.eval("AZI.GES");
		£Uib.£uibds.£uibt1.eval((QString) £Fun.£fund1.£funt1);
		£Uib.£uibds.£uibp1.eval((QString) £Fun.£fund1.£funp1);
		£Uib.£uibds.£uibk1.eval((QString) £Fun.£fund1.£funk1);
		£Uib.£uibds.£uibk2.eval(çççazi);
		£Uib.£uibds.£uibpa.eval($fund2);
		£Uib.£uibds.£uibd1.movea(£Aua.£au1, true);
		qRPJ.qCall("WFPOP_01", new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu},
				(QIndicator) qRPJ.qIN.get(37));
		geswf.eval((QString) £Uib.£uibds.£uibd1);
		// Indicator 37 off means the call succeeded, and the schema starts at position 2 of the
		// answer. On error the schema is filled with high values, which the loop below takes as
		// its end marker.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.OFF)) {
			azischvar.eval((QString) £Uib.£uibds.£uibd1.qSubst(2));
		}
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			azischvar.eval(RPJProgramSupport.Specials.HIVAL);
		}
		// Posizionamento con lettura su pgf
		£mu_b£ges0_1.azisch.movea(azischvar, true);
		cosazistd();
		$wf.eval(1);
		// Entries are appended after the current $azi, so lisazi clears it before calling. An
		// entry is skipped if a company filter is set and differs, if "85" is active and the code
		// is neither blank nor "05", or if there is no key and the code is not "01".
		while (qRPJ.qRunnable()
				&& !((QCharacter) £mu_b£ges0_1.azisch.get($wf)).eq(RPJProgramSupport.Specials.HIVAL)) {
			// Controllo di codice cliente non valido
			if (çççazi.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QCharacter) £mu_b£ges0_1.azicod.get($wf)).ne(çççazi)) {
				// The empty branches skip the entry; only the last branch adds one.
				;
			} else if ($autog.eq("85") && ((QCharacter) £mu_b£ges0_1.azicod.get($wf)).ne("")
					&& ((QCharacter) £mu_b£ges0_1.azicod.get($wf)).ne("05")) {
				;
			}
			// Controllo di codice aziendale non valido
			else if (((QCharacter) £mu_b£ges0_1.azicod.get($wf)).ne("01")
					&& £Fun.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)) {
				;
			} else {
				$azi.plus(1);
				£Jax.£jaxdspop.clear();
				£Jax.£jaxdspop.£jaxpcod.eval((QString) £mu_b£ges0_1.azicod.get($wf));
				£Jax.£jaxdspop.£jaxpord.eval((QString) £mu_b£ges0_1.aziord.get($wf));
				// On insert the description comes from desogg instead of the schema.
				if (£funfu.ne("NEW")) {
					£Jax.£jaxdspop.£jaxpdes.eval((QString) £mu_b£ges0_1.azides.get($wf));
				} else {// Pulizia della riga in caso di inserimento
					£Jax.£jaxdspop.£jaxpdes.eval(desogg);
				}
				£Jax.£jaxdspop.£jaxpfun.eval((QString) £mu_b£ges0_1.azifun.get($wf));
				£Jax.£jaxdspop.£jaxpfog.eval((QString) £mu_b£ges0_1.azifog.get($wf));
				£Jax.£jaxdspop.£jaxpric.eval((QString) £mu_b£ges0_1.aziric.get($wf));
				((QCharacter) azi.get($azi)).eval(£Jax.£jaxdspop);
			}
			$wf.plus(1);
		}
	}

	// Flag automatismi in GES0
	public void fautogg() {
		// £funfu and £funme are saved and restored around the £Auo call, so the caller's function
		// and method survive it.
		$funfu.eval(£funfu);
		$funme.eval(£funme);
		$autog.clear();
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("GES");
		£Auo.£auodsi.£auoi_tipo.eval((QString) £Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval((QString) £Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval((QString) £Fun.£fund1.£funk1);
		£Auo.£auo();
		$autog.eval((QString) £Auo.£auodso.£auoo_live);
		£funfu.eval($funfu);
		£funme.eval($funme);
	}

	public void £iflot() {
		// Controllo su standard e personalizzati
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Ricerca secondo IFS - personalizzato
			£iflos.movel(££lot);
			if (£iflos.eq("%")) {
				// A leading "%" asks for the standard search. It is dropped by shifting the
				// remaining 14 characters left, and £decr4 becomes "I", which makes the block
				// below run.
				££lot.eval((QString) ££lot.qSubst(2, 14));
				£decr4.movel("I");
			}
			// The custom program name is 9 characters: "B£IFLO_" on the left and the lot type
			// right-aligned in the last two positions, or "SM" when the type is blank.
			aaa009.movel("B£IFLO_");
			aaa009.move(£B£.b£1$ds.££lott);
			if (£B£.b£1$ds.££lott.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa009.move("SM");
			}
			// £lotia is blanked at the end of every call, so the caller must set it before each
			// one.
			£lotar.movel(£lotia);
			// With ££b£2j at "1" the call reports failure through indicator 37. Otherwise 37 is
			// switched off first, so the check below never reads a stale value.
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				// The parameter list is positional and must match the called program exactly. Only
				// ££35 and ££36 are copied back, to indicators 35 and 36.
				qRPJ.qCall(aaa009.s(),
						new QData[]{£B£.b£1$ds.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
						£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
						£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
						£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
						£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
						£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
						£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
						£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
						£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
						£Ilo.£iloim}, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(aaa009.s(),
						new QData[]{£B£.b£1$ds.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
						£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
						£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
						£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
						£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
						£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
						£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
						£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
						£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
						£Ilo.£iloim});
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
			// This runs only when the custom call reported an error. The loop body executes
			// exactly once and passes the program name to B£GGP0.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£iflot_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£iflot_1.le(1)) {
					£ggpnp.eval(aaa009);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
					£mu_£iflot_1.plus(1);
				}
			}
		}
		// £iflos is set only inside the block above, so this fires only when this call stripped a
		// "%". It forces indicator 36 and ££36 on, whatever the custom program returned.
		if (£iflos.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
			££36.movel(RPJProgramSupport.Specials.ON);
		}
		// Ricerca standard
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || £iflos.eq("%")
				&& ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[]{£decr4, £iflo1, £iflo2, £iflo3},
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[]{£decr4, £iflo1, £iflo2, £iflo3});
			}
		}
		// Clearing these makes the next call start with the custom search again, and £lotia must
		// be supplied anew.
		£decr4.clear();
		£iflos.clear();
		£lotia.movel(RPJProgramSupport.Specials.BLANKS);
	}
}
