package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRE;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every cached key below starts blank except ossbrg, so the first carsce call always reloads the
 * scenario table.
 */
@Program(name="BRBRE0")
public class BRBRE0 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3BRE £Bre;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3AUA £Aua;
	
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	/**
	 * Starts at *HIVAL rather than blank, so the first carsce call never matches the cache and
	 * always reads the scenarios.
	 */
	@DataDef(length=2, value="*HIVAL")
	private QCharacter ossbrg;
	@DataDef(length=15)
	private QCharacter oesk;
	@DataDef(length=2)
	private QCharacter oaubrg;
	@DataDef(length=100)
	private QCharacter xauast;
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> xau1;
	private QIndicator xinau;
	@DataDef(dimension=99, length=15)
	private QArray<QCharacter> xesk;
	@DataDef(dimension=99, length=35)
	private QArray<QCharacter> xesd;
	@DataDef(dimension=99, length=300)
	private QArray<QCharacter> xesl;
	@DataDef(dimension=99, length=20)
	private QArray<QCharacter> xesa;
	@DataDef(dimension=99, length=200)
	private QArray<QCharacter> xess;
	@DataDef(dimension=99)
	private QArray<QIndicator> xesg;
	@DataDef(length=100)
	private BRG$DS brg$ds;
	@DataDef(length=100)
	private BRZ$DS brz$ds;
	@DataDef(length=100)
	private BRE$DS bre$ds;
	@DataDef(length=10)
	private QCharacter £mu_brbre0_goto;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(length=15)
	private QCharacter xxscen;
	@DataDef(precision=5, packed=true)
	private QDecimal $au;
	@DataDef(length=1)
	private QCharacter xinsc;
	@DataDef(length=1)
	private QCharacter oinsc;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCount;
	@DataDef(length=10)
	private QCharacter ex_fun;
	@DataDef(length=10)
	private QCharacter ex_met;
	@DataDef(length=3)
	private QCharacter xxtipo;
	@DataDef(length=15)
	private QCharacter £brecd;
	@DataDef(length=3)
	private QCharacter £breca;
	@DataDef(length=10)
	private QCharacter £bream;
	@DataDef(length=10)
	private QCharacter £breco;
	@DataDef(length=1)
	private QCharacter £bre35;
	@DataDef(length=1)
	private QCharacter £bre36;
	@DataDef(length=7)
	private QCharacter £brems;
	@DataDef(length=10)
	private QCharacter £brefi;
	@DataDef(length=45)
	private QCharacter £breva;
	@DataDef(length=14)
	private QCharacter $s0867;
	@DataDef(length=2)
	private QCharacter xxmoda;
	@DataDef(length=2)
	private QCharacter xxazie;
	@DataDef(precision=5, packed=true)
	private QDecimal $s;
	@DataDef(length=10)
	private QCharacter £brefu;
	@DataDef(length=10)
	private QCharacter £breme;
	@DataDef(length=15)
	private QCharacter £bresc;
	@DataDef(length=10)
	private QCharacter $pgm_ex;
	@DataDef(length=3)
	private QCharacter oauara;
	@DataDef(length=15)
	private QCharacter oauaaz;
	@DataDef(length=100)
	private QCharacter xbreli;
	@DataDef(length=200)
	private QCharacter xbrelu;
	@DataDef(length=3)
	private QCharacter xbretp;
	@DataDef(length=15)
	private QCharacter xbresc;
	@DataDef(length=10)
	private QCharacter xbreme;
	@DataDef(length=3)
	private QCharacter obretp;
	@DataDef(length=15)
	private QCharacter xascen;
	@DataDef(length=3)
	private QCharacter xbrecp;
	@DataDef(length=3)
	private QCharacter xbresp;
	@DataDef(length=3)
	private QCharacter xbrecn;
	@DataDef(length=2)
	private QCharacter xbrecl;
	@DataDef(length=3)
	private QCharacter xbresn;
	@DataDef(length=2)
	private QCharacter xbresl;
	@DataDef(length=3000)
	private QCharacter xbreds;
	@DataDef(length=3)
	private QCharacter xatipo;
	@DataDef(length=2)
	private QCharacter xamoda;
	@DataDef(precision=3)
	private QDecimal xbrens;
	@DataDef(length=2)
	private QCharacter xbress;
	@DataDef(length=10)
	private QCharacter xauara;
	@DataDef(length=40)
	private QCharacter xauaaz;
	@DataDef(length=2)
	private QCharacter xauaop;
	
	/**
	 * Carica_Scenari
	 */
	public void carsce() {
		// * Protection
		if (£Br.br2$ds.t$br2a.eq("")) {
			return;
		}

		// * Let_Bre
		letbre();
		if (bre$ds.t$brek.eq("")) {
			xinsc.clear();
		} else {
			xinsc.movel("1", true);
		}

		// * Keep scenari if CDC has not changed
		if (bre$ds.t$breo.eq(ossbrg) && xinsc.eq(oinsc)) {
			return;
		}
		ossbrg.movel(bre$ds.t$breo, true);
		oinsc.movel(xinsc, true);

		// * Initialize Scenari
		xbrens.clear();
		xbress.clear();
		xesk.clear();
		xesd.clear();
		xesl.clear();
		xesa.clear();
		xess.clear();
		xesg.clear();
		// Arrays are cleared before this test, so an entity without scenario management leaves
		// xbrens at zero and every array empty.
		if (xinsc.eq("")) {
			return;
		}

		// * Read tutti gli Scenari for selected CDC
		xbress.movel(bre$ds.t$breo, true);
		// Table key is "BRG" followed by the scenario table code. The first £rites call uses mode
		// "P" and every later one uses "L".
		£Rites.£ritst.cat("BRG", xbress, 0, true);
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		stepCount.eval(1);
		while (qRPJ.qRunnable()) {
			//* Scenari
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();
			// Indicator 35 on ends the read loop. xbrens then holds the number of loaded entries,
			// and entries above it stay cleared.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			xbrens.plus(1);
			xesk.get(xbrens).eval(£Rites.£ritel);
			xesd.get(xbrens).eval(£Rites.£ritds);
			// Each scenario's text is £ritli immediately followed by £ritlu.
			xesl.get(xbrens).eval(new StringBuilder(String.valueOf(£Rites.£ritli.s())).append(£Rites.£ritlu.s()).toString());
			//* Flag scenari of a different Azi
			if ((£B£.b£2$ds.££b£2a.ne("")) && xesk.get(xbrens).qSubst(1, 2).ne(£B£.b£2$ds.££b£2a)) {
				xesg.get(xbrens).movel(Specials.ON, true);
			}
			//* Get Auth
			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auara.cat("TABRG", bre$ds.t$breo, true);
			£Aua.£auaaz.movel(xesk.get(xbrens), true);
			£Aua.£auac1();
			xesa.movea(xbrens, £Aua.£au1, true);
			stepCount.plus(1);
		}

		// * Exit
		ex_fun.movel("CAR", true);
		ex_met.movel("SCE", true);
		call_ex();
	}

	/**
	 * Autorizza scenario
	 */
	public void autsce() {
		//* Reuse last result if Key has not changed
		if (xxmoda.eq(xauaop) && xbress.eq(xauara) && xesk.get($au).eq(xauaaz)) {
			qRPJ.qIN.get(35).movel(xinau, true);
			return;
		}
		xauara.movel(xbress, true);
		xauaaz.movel(xesk.get($au), true);
		xauaop.movel(xxmoda, true);

		//* Auth
		£Aua.£auara.cat("TABRG", xbress, true);
		£Aua.£auaaz.movel(xesk.get($au), true);
		£Aua.£auaop.movel(xxmoda, true);
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£au1.movea(xesa, $au, true);
		£Aua.£auac2();
		xinau.movel(Specials.OFF, true);
		if (£Aua.£auarc.ne("")) {
			xinau.movel(Specials.ON, true);
		}

	//* Disable scenari of another AZI, except in a Filter situation
		if (xinau.b()) {
			//NOP
		} else if (!xesg.get($au).b()) {
			//* If not a scenario of another Azi
			//NOP
		} else if (xxmoda.eq("03") || xxmoda.eq("05")) {
			//* If a Search mode has been sent
			//NOP
		} else if ((£brefu.eq("AUT") && £breme.eq("SCE_NG"))) {
			//* If it is an Autorizzo Scenario function
			//NOP
		} else {
			xinau.movel(Specials.ON, true);
		}
		qRPJ.qIN.get(35).movel(xinau, true);
	}

	/**
	 * Verifica Modifica campo in pagina
	 */
	public void autfld() {
		// NOP
	}

	/**
	 * Load data in BRE
	 */
	public void letbre() {
		//* Move last Datastruct if Entity not changed
		if ((xxtipo.eq(obretp))) {
			// Same entity type as the previous call: the saved record is reused and the file is
			// not read again.
			bre$ds.movel(xbreli, true);
			£Bre.£breds.£brebl.movel(xbreli, true);
			// movel puts xbreli at the left of £brebl, and move puts xbrelu at its right end.
			£Bre.£breds.£brebl.move(xbrelu);
			return;
		}
		//* Read record from file
		obretp.movel(xxtipo, true);
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(xxtipo, true);
		£Rites.£ritlc.movel("Y");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bre$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// A record that is not found leaves bre$ds blank, which later code reads as "scenarios
			// not managed".
			bre$ds.clear();
		}
		
		//* Operations on BRE_DS
		xbreli.movel(bre$ds, true);
		xbrelu.movel(£Rites.£ritlu, true);
		£Bre.£breds.£brebl.movel(xbreli, true);
		£Bre.£breds.£brebl.move(xbrelu);
	}

	/**
	 * Call Exit
	 */
	public void call_ex() {
		// A blank exit program code in the BR2 table means no exit is called.
		if (£Br.br2$ds.t$br2b.eq("")) {
			return;
		}
		fin1();
		// * Exit protection
		if ($s0867.ne($pgm_ex)) {
			try {
			qRPJ.qCall($pgm_ex.s(), new QData[]{ex_fun, ex_met, xxtipo, £brecd, xxscen, £breca, £bream, £breco, £bre35,
					£bre36, £brems, £brefi, £breva, £Bre.£brere, xbreds, £Bre.£esk, £Bre.£esd,
					£Bre.£esl, £Bre.£esa, £Bre.£ess, £Bre.£esg, £Bre.£edt, £Bre.£edc, £Bre.£eds, 
					£Bre.£edn, £Bre.£edz, £Bre.£edi, £Bre.£edo, £Bre.£edl, £Bre.£edd, £Bre.£eda, 
					£Bre.£edv, £Bre.£edb});
			} catch (OperatingSystemMessageException e) {
				//* Call Program Exit protection
				switch (e.getMessageName()) {
				case "00211":
					$s0867.movel($pgm_ex);
					break;
				default:
					throw e;
				}
			}
		}
	}

	/**
	 * Calcola (RIF / SCE)
	 */
	public void cal_sr() {
		// * Calcola Riferimento rapido
		if (£breme.eq("RIF")) {
			£mu_brbre0_goto.clear();
			calrif();
			
			// A non-blank goto value means a jump was requested, so the rest of the routine is
			// skipped.
			if (£mu_brbre0_goto.ne(Specials.BLANK)) {
				return;
			}
		// * Calcola Scenario
		} else if (£breme.eq("SCE")) {
			calsce();
			if (£mu_brbre0_goto.ne(Specials.BLANK)) {
				return;
			}
			£bresc.movel(xxscen, true);
		}
	}

	/**
	 * Calcola Riferimento rapido
	 */
	public void calrif() {
		// * Let_Bre
		letbre();
		letbrz();
		//* Carica_Scenari
		carsce();

		//* Calcola scenario
		£mu_brbre0_goto.clear();
		calsce();
		if (£mu_brbre0_goto.ne(Specials.BLANK)) {
			return;
		}

		//* Catch the sce
		brg$ds.clear();
		if (£bresc.ne("")) {
			//* Clear output for letdes rutine
			£Bre.£breds.£bresk.clear();
			£Bre.£breds.£bredk.clear();
			£Bre.£breds.£brelk.clear();
			£Bre.£breds.£break.clear();
			£Bre.£breds.£breas.clear();
			// Searches only the first xbrens entries, so keys left over from an earlier load are
			// never matched.
			$i.eval(xesk.qLookup(£bresc,1,xbrens));
			if ($i.ne(0)) {
				//* Decode sr
				£Bre.£breds.£bresk.movel(xesk.get($i), true);
				£Bre.£breds.£bredk.movel(xesd.get($i), true);
				£Bre.£breds.£brelk.movel(xesl.get($i), true);
				£Bre.£breds.£break.movel(xesa.get($i), true);
				straut();
				//* Catch the output scen
				brg$ds.movel(£Bre.£breds.£brelk, true);
			//* Error message if key not valid
			} else {
				£brems.movel("MSGBA", true);
				£brefi.movel("ENT0006", true);
				// Message values: scenario key in positions 1-15, entity type from position 16.
				£breva.qSubst(1, 15).eval(£bresc);
				£breva.qSubst(16).eval(xxtipo);
				£bre35.movel(Specials.ON, true);
				return;
			}
		}
		//* Default key fld
		if (brz$ds.t$brzc.ne("")) {
			xbrecp.movel(brz$ds.t$brzc, true);
		} else {
			xbrecp.movel(bre$ds.t$bree, true);
		}
		//* Catch the sce
		xbresp.movel(brg$ds.t$brgb, true);
		//* Catch the exclude 
		if (bre$ds.t$bren.eq(" ") && brg$ds.t$brgc.eq(" ")) {
			// When the entity exclusion and the scenario exclusion are both blank, "CON" is used
			// as the default.
			xbrecn.movel("CON", true);
		} else {
			xbrecn.movel(bre$ds.t$bren, true);
		}
		xbresn.movel(brg$ds.t$brgc, true);
		//* Catch default node
		if (brg$ds.t$brgd.eq("")) {
			xbrecl.movel(bre$ds.t$brec, true);
		} else {
			xbrecl.movel(brg$ds.t$brgd, true);
		}
		xbresl.movel(bre$ds.t$tlis, true);
		//* Move to output
		£Bre.£breds.£brecp.movel(xbrecp, true);
		£Bre.£breds.£bresp.movel(xbresp, true);
		£Bre.£breds.£brecn.movel(xbrecn, true);
		£Bre.£breds.£bresn.movel(xbresn, true);
		£Bre.£breds.£brecl.movel(xbrecl, true);
		£Bre.£breds.£bresl.movel(xbresl, true);
	}

	/**
	 * Find Auth data
	 */
	public void straut() {
		// Authorization strings are fetched again only when the scenario key or the scenario table
		// changes.
		if ((xesk.get($i).eq(oesk)) && (oaubrg.eq(bre$ds.t$breo))) {
			return;
		}
		//* Save the data for performance
		oesk.eval(xesk.get($i));
		oaubrg.eval(bre$ds.t$breo);
		
		£Aua.£auara.cat("TABRG", bre$ds.t$breo, true);
		£Aua.£auaaz.movel(xesk.get($i), true);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		xauast.eval(£Aua.£auast);
	}

	/**
	 * Calcola scenario
	 */
	public void calsce() {

		//* Catch the scenario
		xxscen.clear();
		//* Check if BRE and zone is valid
		letbre();
		if (bre$ds.t$brek.eq("") || £Br.br2$ds.t$br2a.eq("")) {
			xxscen.clear();
		} else if (bre$ds.t$brek.eq("1")) {
			//* By Zone Azi
			if (£bresc.ne("")) {
				xxscen.eval(£bresc.qSubst(1, 2));
			} else {
				letazi();
				xxscen.movel(xxazie, true);
			}
		} else {
			//* By Record
			if (£bresc.ne("")) {
				xxscen.movel(£bresc, true);
			} else {
				letazi();
				xxscen.movel(xxazie, true);
			}
		}
		ex_fun.movel("CAL", true);
		ex_met.movel("SCE", true);

		//* Exit
		call_ex();
		£bresc.movel(xxscen, true);
		//* If Exit return blank
		if (xxscen.eq("")) {
			// "!" stands in for a blank exit result, so £bresc is not blank when dec_sr runs.
			£bresc.movel("!", true);
		}
		£mu_brbre0_goto.clear();
		//* Decode scenario
		dec_sr();
		if (£mu_brbre0_goto.ne(Specials.BLANK)) {
			return;
		}
		//* Catch the sce
		xxscen.movel(£Bre.£breds.£bresk, true);
		£bresc.movel(xxscen, true);
		//* Exit after decode
		ex_fun.movel("CAL", true);
		ex_met.movel("SCE", true);
		call_ex();
	}

	public void aut_so() {

		//* Check if BRE and zone is valid
		letbre();
		if (£Br.br2$ds.t$br2a.eq("") || bre$ds.t$brek.eq("")) {
			//* Scenario given but not managed: error
			if (£bresc.ne("")) {
				£bre35.movel(Specials.ON, true);
				£brefi.movel("MSGBA", true);
				£brems.movel("ENT0006", true);
				£breva.cat(£bresc, xxtipo, true);
			}
			// Scenarios not managed: jump to G9MAIN, with an error only when a scenario was given.
			£mu_brbre0_goto.eval("G9MAIN");
			return;
		}
		//* Autorizza scenario
		xxscen.movel(£bresc, true);

		//* Check auth
		xxmoda.movel(£breme, true);
		chk_aut();
		if (qRPJ.qIN.get(35).b()) {
			£bre35.movel(Specials.ON, true);
			£brefi.movel("MSGBA", true);
			£brems.movel("SCE0007", true);
			£breva.movel(xxscen, true);
			return;
		}
	}

	/**
	 * Chk Auth
	 */
	public void chk_aut() {
		//* Reuse last result if Key has not changed
		if (xxtipo.eq(xatipo) && xxscen.eq(xascen) && xxmoda.eq(xamoda)) {
			qRPJ.qIN.get(35).movel(xinau, true);
			return;
		}
		xatipo.movel(xxtipo, true);
		xamoda.movel(xxmoda, true);
		xascen.movel(xxscen, true);

		xinau.movel(Specials.OFF, true);

		//* Reset Auth Input if Key has change
		car_aut();
		// Keeps the loaded authorization input, because the company check may clear elements 1, 2
		// and 4.
		xau1.movea(£Aua.£au1, true);

		//* Check if Azi if enable

		chk_amb();
		if (qRPJ.qIN.get(35).b()) {
			£Aua.£au1.get(1).clear();
			£Aua.£au1.get(2).clear();
			£Aua.£au1.get(4).clear();
		}

		//* Check Auth
		£Aua.£auaop.movel(xxmoda, true);
		£Aua.£auac2();
		// Restores the saved input so the next call, which may not reload it, starts from the
		// unmodified values.
		£Aua.£au1.movea(xau1, true);
		if (£Aua.£auarc.ne("")) {
			xinau.movel(Specials.ON, true);
		}
		qRPJ.qIN.get(35).movel(xinau, true);
	}

	/**
	 * Carica autorizzazioni per scenario
	 */
	public void car_aut() {
		//* Reset Auth Input if Key has change
		if ((xxtipo.ne(oauara)) || (xxscen.ne(oauaaz))) {
			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auara.cat("TABRG", bre$ds.t$breo, true);
			£Aua.£auaaz.movel(xxscen, true);
			£Aua.£auac1();
		}
		oauara.movel(xxtipo, true);
		oauaaz.movel(xxscen, true);
	}

	/**
	 * Check Ambiente (AZI)
	 */
	public void chk_amb() {
		// Indicator 35 on when a current company is set and differs from the scenario's first two
		// characters. A blank company never blocks.
		if ((£B£.b£2$ds.££b£2a.ne(xxscen.qSubst(1, 2))) && (£B£.b£2$ds.££b£2a.ne(""))) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Letsce
	 */
	public void letsce() {
		letazi();
		xxscen.movel(xxazie, true);
	}

	/**
	 * Calcola AZI
	 */
	public void letazi() {
		if ((£B£.b£2$ds.££b£2a.ne(""))) {
			xxazie.movel(£B£.b£2$ds.££b£2a, true);
		} else {
			// Falls back to the company returned by £g00 function "IN" when no current company is
			// set.
			£G00.£g00fu.movel("IN", true);
			£G00.£g00me.clear();
			£G00.£g00();
			xxazie.movel(£G00.£g00st.£g00aa, true);
		}
	}

	/**
	 * Carica_Scenari
	 */
	public void sce_sr() {
		//* Protect Reload
		if (xxtipo.eq(xbretp) && £breme.eq(xbreme) && £bresc.eq(xbresc)) {
			return;
		}
		//* Reload Scenari if Entity changed
		if (xxtipo.ne(xbretp)) {
			carsce();
		}
		//* Load Auth for Scenari
		xesa.clear();
		xess.clear();
		$s.eval(1);
		while (qRPJ.qRunnable()) {
			// Walks entries 1 to xbrens. With xbrens at zero the loop body never runs.
			if (!($s.le(xbrens))) {
				break;
			}
			//* Check if Azi if enable
			xxscen.movel(xesk.get($s), true);
			car_aut();
			xau1.movea(£Aua.£au1, true);
			chk_amb();
			if (qRPJ.qIN.get(35).b()) {
				£Aua.£au1.get(1).clear();
				£Aua.£au1.get(2).clear();
				£Aua.£au1.get(4).clear();
				// For another company's scenario, the first 20 characters of the authorization
				// string are blanked too.
				£Aua.£auast.qSubst(1, 10).eval("");
				£Aua.£auast.qSubst(11, 10).eval("");
			}
			//* Load Authorization Results
			xesa.movea($s, £Aua.£au1, true);
			// Restores the input from xau1 so the cleared elements do not carry into the next
			// scenario.
			£Aua.£au1.movea(xau1, true);
			$s.plus(1);
		}
		set_sk();
		//* Save actual for Protection
		xbretp.movel(xxtipo, true);
		xbresc.movel(£bresc, true);
		xbreme.movel(£breme, true);
		//* Sce records
		£Bre.£breds.£brens.movel(xbrens, true);
		£Bre.£breds.£bress.movel(xbress, true);
		£Bre.£esk.movel(xesk, true);
		£Bre.£esd.movel(xesd, true);
		£Bre.£esl.movel(xesl, true);
		£Bre.£esa.movel(xesa, true);
		£Bre.£ess.movel(xess, true);
	}

	/**
	 * Modifica Campo in pagina
	 */
	public void fld_sr() {
		//* Load BRE record into file structure
		brenti.eval(£Bre.£brere);
		if (£breme.eq("RTV")) {
			fld_rtv();
		} else if (£breme.eq("VTR")) {
			fld_vtr();
		}
	}
}
