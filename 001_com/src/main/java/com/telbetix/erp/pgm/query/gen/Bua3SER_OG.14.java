package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_OG")
public class Bua3SER_OG extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 100, length = 100, values = { "Selezionabile", "Codice", "Ente Intestatario",
			"Ente Fatturazione", "Ente Spedizione", "Scheda Base" })
	private QArray<QCharacter> txt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 30000, varying = true)
	private QCharacter xfun;
	@DataDef(length = 10)
	private QCharacter $çomo;
	@DataDef(length = 15)
	private QCharacter olpgm;
	@DataDef(length = 2)
	private QCharacter xtip;
	@DataDef(length = 10)
	private QCharacter xpar;
	@DataDef(length = 15)
	private QCharacter xcod;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> $aut;
	@DataDef(precision = 5, packed = true)
	private QDecimal $au;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 5, packed = true)
	private QDecimal $og;
	@DataDef(length = 27)
	private QCharacter $oky3;
	@DataDef(length = 10)
	private QCharacter çomo;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> çoog;
	@DataDef(length = 12)
	private QCharacter çop1;
	@DataDef(length = 15)
	private QCharacter çol1;
	@DataDef(length = 30)
	private QCharacter çod1;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> çofi;
	@DataDef(length = 10)
	private QCharacter çoea;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> çocs;
	private OccurrenceTable occurrenceTable;
	@DataDef(length = 3)
	private QCharacter $$ngri;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> sch;
	@DataDef(length = 2560)
	private QCharacter strsez;
	private Bua3G$DS b£g$ds;
	private CQY$DS cqy$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal bgStepCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal cqyStepCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal authStepCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sch;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(precision = 11, packed = true)
	private QDecimal sectionStepCount;


	public void rmgb£g() {
		// Fill up to three type/parameter pairs of B£G for $$ngri from the occurrence table,
		// falling back to the B£G table element when none is found.
		b£g$ds.clear();
		if ($$ngri.eq(" ")) {
			return;
		}
		$og.eval(1);
		$oky3.eval("B\u00a3G");
		// The 27-character key holds the table name from position 1 and the group code from
		// position 13.
		$oky3.qSubst(13).eval($$ngri);
		bgStepCount.eval(1);
		while (qRPJ.qRunnable()) {
			// The lookup starts at $og and is bounded by $o; 0 or a value past $o means no further
			// match.
			$og.eval(occurrenceTable.$ok3.qLookup($oky3, $og, $o));
			if ($og.eq(0) || $og.gt($o)) {
				break;
			}
			// Positions 1-2 of the occurrence hold the type and position 3 onward the parameter;
			// matches beyond the third are read but not kept.
			if (b£g$ds.tb£gt1.eq("")) {
				b£g$ds.tb£gt1.eval((QString) occurrenceTable.$oog.get($og).qSubst(1, 2));
				b£g$ds.tb£gp1.eval((QString) occurrenceTable.$oog.get($og).qSubst(3));
			} else if (b£g$ds.tb£gt2.eq("")) {
				b£g$ds.tb£gt2.eval((QString) occurrenceTable.$oog.get($og).qSubst(1, 2));
				b£g$ds.tb£gp2.eval((QString) occurrenceTable.$oog.get($og).qSubst(3));
			} else if (b£g$ds.tb£gt3.eq("")) {
				b£g$ds.tb£gt3.eval((QString) occurrenceTable.$oog.get($og).qSubst(1, 2));
				b£g$ds.tb£gp3.eval((QString) occurrenceTable.$oog.get($og).qSubst(3));
			}
			// The search resumes after the current hit, otherwise the same occurrence would be
			// found again.
			$og.eval($og.i() + 1);
			bgStepCount.plus(1);
		}
		if (b£g$ds.tb£gt1.eq("")) {
			// çomo is blanked for the table read and rmog, and restored afterwards.
			$çomo.eval(çomo);
			çomo.eval("");
			£Rites.£ritst.eval("B\u00a3G");
			£Rites.£ritel.eval($$ngri);
			£Rites.£ritrs.eval("");
			£Rites.£ritlc.eval("A");
			£Rites.£rites();
			£Rites.£ritlc.eval("");
			// With indicator 35 on the element was not read, and the structure stays cleared.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// The element's data replaces the structure, so the three type/parameter pairs come
			// from the table.
			b£g$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("B\u00a3G");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoog.get(1).eval(b£g$ds.tb£gt1.s() + b£g$ds.tb£gp1.s());
			çoog.get(2).eval(b£g$ds.tb£gt2.s() + b£g$ds.tb£gp2.s());
			çoog.get(3).eval(b£g$ds.tb£gt3.s() + b£g$ds.tb£gp3.s());
			çoea.eval("");
			rmog();
			çomo.eval($çomo);
		}
	}

	public void rmgcqy() {
		// Fill up to three type/parameter pairs of CQY for $$ngri from the occurrence table,
		// falling back to the CQY table element when none is found.
		cqy$ds.clear();
		if ($$ngri.eq(" ")) {
			return;
		}
		$og.eval(1);
		$oky3.eval("CQY");
		$oky3.qSubst(13).eval($$ngri);
		cqyStepCount.eval(1);
		while (qRPJ.qRunnable()) {
			$og.eval(occurrenceTable.$ok3.qLookup($oky3, $og, $o));
			if ($og.eq(0) || $og.gt($o)) {
				break;
			}
			if (cqy$ds.tcqyt1.eq("")) {
				cqy$ds.tcqyt1.eval((QString) occurrenceTable.$oog.get($og).qSubst(1, 2));
				cqy$ds.tcqyp1.eval((QString) occurrenceTable.$oog.get($og).qSubst(3));
			} else if (cqy$ds.tcqyt2.eq("")) {
				cqy$ds.tcqyt2.eval((QString) occurrenceTable.$oog.get($og).qSubst(1, 2));
				cqy$ds.tcqyp2.eval((QString) occurrenceTable.$oog.get($og).qSubst(3));
			} else if (cqy$ds.tcqyt3.eq("")) {
				cqy$ds.tcqyt3.eval((QString) occurrenceTable.$oog.get($og).qSubst(1, 2));
				cqy$ds.tcqyp3.eval((QString) occurrenceTable.$oog.get($og).qSubst(3));
			}
			$og.eval($og.i() + 1);
			cqyStepCount.plus(1);
		}
		if (cqy$ds.tcqyt1.eq("")) {
			$çomo.eval(çomo);
			çomo.eval("");
			£Rites.£ritst.eval("CQY");
			£Rites.£ritel.eval($$ngri);
			£Rites.£ritrs.eval("");
			£Rites.£ritlc.eval("A");
			£Rites.£rites();
			£Rites.£ritlc.eval("");
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			cqy$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("CQY");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoog.get(1).eval(cqy$ds.tcqyt1.s() + cqy$ds.tcqyp1.s());
			çoog.get(2).eval(cqy$ds.tcqyt2.s() + cqy$ds.tcqyp2.s());
			çoog.get(3).eval(cqy$ds.tcqyt3.s() + cqy$ds.tcqyp3.s());
			çoea.eval("");
			rmog();
			çomo.eval($çomo);
		}
	}

	public void carpgm_au() {
		// Collect the OAV values of the current program (UIBK1), only when the program changed.
		if (£Uib.£uibds.£uibk1.eq(olpgm)) {
			return;
		}
		// The program is remembered so later calls for the same program skip the reads.
		olpgm.eval((QString) £Uib.£uibds.£uibk1);
		$aut.clear();
		$au.clear();
		// The first call uses method "V"; each later one uses "LETM", until indicator 35 is on.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OJ");
		£Oav.£oavp1.eval("*PGM");
		£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
		authStepCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Oav.£oav();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Values are stored from index 1, so $au ends as the count.
			$au.eval($au.i() + 1);
			$aut.get($au).eval((QString) £Oav.£oavov);
			£Oav.£oavme.eval("LETM");
			authStepCount.plus(1);
		}
	}

	/**
	 * Requires $i to point at the current smnunav entry and xtip, xpar and xcod to be set.
	 */
	public void rmnufun() {
		// Build the XFUN function string from the current smnunav entry.
		xfun.eval("F(EXD;*SCO;) 1(" +xtip.qTrim().s()+ ";" +xpar.qTrim().s()+ ";" +xcod.qTrim().s()+ ")" +
		" 2(MB;SCP_SCH;" +£Jax.p_rxval(smnunav.get($i).s(),"Sch").s()+ ")" +
		" 4(;;" +£Jax.p_rxval(smnunav.get($i).s(),"Sub").s()+ ")" +
		" P(Mod(" +£Jax.p_rxval(smnunav.get($i).s(),"Mod").s()+ "))" +
		" G(" +£Jax.p_rxval(smnunav.get($i).s(),"G").s()+ ") ");
	}

	public void fsch() {
		// When UIBME positions 5-7 are TAB, build the scheme sections into "sch" and pass it in UIBD1.
		sch.clear();
		$sch.clear();
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TAB")) {
			// Element 6 of txt is "Scheda Base".
			strsez.eval("::G.SUB.DYN Tit=\"" +txt.get(6).qTrim().s()+ "\"");
			addsez();
			strsez.eval("::D.FUN.STD F(EXD;JATRE_18C;) 1(&OG.T1;&OG.P1;&OG.K1) 2(MB;SCP_SCH;CRU) ");
			addsez();
			$i.eval(1);
			// Entries are read up to 100 or up to the first blank one.
			while (qRPJ.qRunnable() && $i.le(100) && !smnunav.get($i).eq("")) {
				strsez.eval("::G.SUB.DYN Tit=\"" +£Jax.p_rxval(smnunav.get($i).s(),"Txt").s()+ "\"");
				addsez();
				xtip.eval((QString) £Uib.£uibds.£uibt1);
				xpar.eval((QString) £Uib.£uibds.£uibp1);
				xcod.eval((QString) £Uib.£uibds.£uibk1);
				rmnufun();
				strsez.eval("::D.FUN.STD " +xfun.qTrim().s());
				addsez();
				$i.plus(1);
			}
		}
		// This also runs when the method is not TAB, passing the cleared array.
		£Uib.£uibds.£uibd1.movea(sch, true);
	}

	public void addsez() {
		// Split "strsez" into 99-character rows of "sch"; a "+" in column 100 marks a continued row.
		$n.eval(1);
		sectionStepCount.eval(1);
		// The split stops at the first 99-character slice that is all blanks, so a run of 99
		// blanks inside the text also ends it. Example: 150 used characters give two rows,
		// positions 1-99 and 100-198, with "+" in column 100 of the first.
		while (qRPJ.qRunnable() && !strsez.qSubst($n, 99).eq(RPJProgramSupport.Specials.BLANKS)) {
			if ($n.ne(1)) {
				// The marker goes on the row written in the previous pass, before $sch moves on.
				sch.get($sch).qSubst(100, 1).eval("+");
			}
			$sch.plus(1);
			sch.get($sch).eval((QString) strsez.qSubst($n, 99));
			$n.plus(99);
			sectionStepCount.plus(1);
		}
	}

	public void imp0() {
		// A method starting with SCH sets £jaxns to "1" instead of the standard initialisation.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			£Jax.£jaxns.eval("1");
		} else {
			£Jax.£jax_imp0();
		}
		// These type/parameter pairs are rewritten before rmem; other pairs pass through
		// unchanged.
		if (£Uib.£uibds.£uibt1.eq("CL")) {
			£Uib.£uibds.£uibt1.eval("CN");
			£Uib.£uibds.£uibp1.eval("CLI");
		} else if (£Uib.£uibds.£uibt1.eq("FO")) {
			£Uib.£uibds.£uibt1.eval("CN");
			£Uib.£uibds.£uibp1.eval("FOR");
		} else if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("DIP")) {
			£Uib.£uibds.£uibt1.eval("DI");
			£Uib.£uibds.£uibp1.eval("");
		} else if (£Uib.£uibds.£uibt1.eq("OJ") && £Uib.£uibds.£uibp1.eq("*USRPRF")) {
			£Uib.£uibds.£uibt1.eval("TA");
			£Uib.£uibds.£uibp1.eval("B\u00a3U");
		}
		rmem();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

}
