/*
 * Computes a customer's credit position for one company, credit type and subject up to an end
 * date, and returns 26 totals with their labels. _main runs imp1, elb1 and fin1 in that order.
 * imp1 refreshes the BRE table entry and the aging cut-off dates only when the credit type or end
 * date has changed since the last call, then zeroes every total. elb1 opens a scan of open items
 * through the C5W module, sorts each item's signed amount into balance, risk, overdue and
 * not-yet-due buckets, then derives averages, percentages and DSO. fin1 copies the totals into
 * xximpo and the labels into xxdesc, and the cache keys and totals live in instance fields shared
 * by all these methods.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;
import com.telbetix.erp.module.inventory.gen.RateModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5AP25A_2")
public class D5AP25A_2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G42 dateDiffModule;

	@Inject
	private C5WModule c5wModule;

	@Inject
	private RateCalcA c6aModule;

	@Inject
	private RateModule c6jModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IfconModule ifconModule;

	@DataDef(length = 10, value = "D5AP25A_2 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;

	/**
	 * array costante x$desc
	 */
	@DataDef(dimension = 200, length = 99, values = { "Saldo", "Rischio", "Esposizione", "Scaduto", "Scaduto a 30",
			"Scaduto a 60", "Scaduto a 90", "Scaduto a 120", "Scaduto oltre", "A Scadere", "A Scadere a 30",
			"A Scadere a 60", "A Scadere a 90", "A Scadere a 120", "A Scadere a 150", "A Scadere oltre",
			"gg medi scaduto", "%  scaduto su cred.", "Insoluti in essere", "% Insoluti su scadenze", "Numero Effetti",
			"Numero Insoluti", "In contenzioso", "Costo Scaduto", "Saldi Negativi", "gg DSO" })
	private QArray<QCharacter> x$desc;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Output amounts: fin1 fills positions 1 to 26 so that position i matches label i of x$desc,
	 * and imp1 clears the whole array on each call, so the remaining positions stay zero.
	 */
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xximpo;

	/**
	 * Output labels, filled by fin1 with a copy of x$desc.
	 */
	@DataDef(dimension = 200, length = 99)
	private QArray<QCharacter> xxdesc;

	@DataDef(precision = 10, packed = true)
	private QDecimal nnn100;

	@DataDef(precision = 5, packed = true)
	private QDecimal $in;

	/**
	 * Date taken from brenti after the IFCON lookup; it is zero when brenti was cleared, and elb1
	 * treats any item due on or before a nonzero value as in litigation.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdaco;

	@DataDef(length = 15)
	private QCharacter xxscen;

	/**
	 * The value *ALL'9' fills every digit, giving 999999.999999, the largest value this 12,6 field
	 * holds; elb1 uses it to cap the two percentages before storing them in fields of the same
	 * size.
	 */
	@DataDef(precision = 12, scale = 6, packed = true, value = "*ALL'9'")
	private QDecimal m126;

	/**
	 * Wide scratch field, so the quotient of a percentage is formed in full before it is compared
	 * with the cap m126.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal numberN309;

	/**
	 * The 100-byte BRE entry for the current credit type, loaded by imp1; here only t$brem is
	 * read, to decide the sign of each amount.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	/**
	 * Credit type used for the last BRE load; imp1 reloads only when xxtpcn differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter oltpcn;

	/**
	 * End date for which p$sca1 to p$asc5 were last computed; caldpe runs again only when dataFine
	 * differs from it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldatf;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsald;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsaln;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxrisc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxespo;

	/**
	 * scaduto
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxscad;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsca1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsca2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsca3;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsca4;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsca9;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasca;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasc1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasc2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasc3;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasc4;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasc5;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasc9;

	@DataDef(precision = 10, packed = true)
	private QDecimal xxggms;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xxpsca;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xxines;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xxpisc;

	@DataDef(precision = 12, packed = true)
	private QDecimal xxneff;

	@DataDef(precision = 12, packed = true)
	private QDecimal xxnins;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xxinco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcosc;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxdso;

	/**
	 * Sum over overdue items of amount times days overdue, divided by xxscad to give xxggms; its
	 * 30,9 size leaves room for these products.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal $$ttsc;

	/**
	 * Overdue cut-off dates from caldpe, one to four steps before dataFine; p$asc1 to p$asc5 are
	 * the steps after it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal p$sca1;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$sca2;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$sca3;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$sca4;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$asc1;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$asc2;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$asc3;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$asc4;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$asc5;

	/**
	 * Starts at 1 and grows by one for each item read in elb1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Days between dataFine and the due date of the current overdue item, as returned by the G42
	 * module.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ngisca;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 3)
	private QCharacter xxtpcn;

	@DataDef(length = 15)
	private QCharacter xxsogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;

	@DataDef(length = 512)
	private QCharacter xxparm;

	/**
	 * Passed to C5W as £c5wco when sl_sca opens the scan.
	 */
	@DataDef(length = 2)
	private QCharacter xxcond;

	/**
	 * Entry parameters in call order: xxazie, xxtpcn, xxsogg, dataFine and xxcond drive the
	 * lookups, while xximpo and xxdesc are filled by fin1 for the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, xxmeto, xxazie, xxtpcn, xxsogg, dataInizio, dataFine, xxparm, xximpo, xxdesc,
				xxcond };
	}

	/**
	 * The order is required: elb1 needs the cleared totals and cut-off dates from imp1, and fin1
	 * only copies what elb1 accumulated. Indicator RT is set on after the three steps.
	 */
	@Main
	public void _main() {
		imp1();

		elb1();

		fin1();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Because the BRE entry and the dates are recomputed only on change, repeated calls with the
	 * same credit type and end date skip those lookups.
	 */
	public void imp1() {
		// * Trattamento codice di credito
		if (xxtpcn.ne(oltpcn)) {
			// Looks up the BRE entry keyed by the credit type. When indicator 35 is on after the
			// call, breData is cleared instead of filled, which leaves t$brem blank, so elb1 keeps
			// every amount's sign.
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(xxtpcn, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// 1 breData:movel:1:ritli
				breData.movel(ritesModule.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// 1 breData:clear
				breData.clear();
			}
			// Recorded even when the lookup cleared breData, so the same type is not looked up
			// again until it changes.
			oltpcn.movel(xxtpcn, true);
		}

		// * Calcola date P.csp.scad.
		if (dataFine.ne(oldatf)) {
			// caldpe must run before elb1, which compares each due date with p$sca1 to p$asc5.
			caldpe();
			oldatf.eval(dataFine);
		}

		// Totals are cleared on every call because elb1 only adds to them; without this step a
		// second call would add onto the first call's results.
		xximpo.clear();
		xxdesc.clear();

		xxsald.clear();
		xxsaln.clear();
		xxrisc.clear();
		xxespo.clear();
		xxscad.clear();

		xxsca1.clear();

		xxsca2.clear();

		xxsca3.clear();

		xxsca4.clear();

		xxsca9.clear();

		xxasca.clear();

		xxasc1.clear();

		xxasc2.clear();

		xxasc3.clear();

		xxasc4.clear();

		xxasc5.clear();

		xxasc9.clear();

		xxggms.clear();

		xxpsca.clear();

		xxines.clear();

		xxpisc.clear();

		xxneff.clear();

		xxnins.clear();

		xxinco.clear();

		xxcosc.clear();

		xxdso.clear();

		$$ttsc.clear();

	}

	/**
	 * Publishes totals by fixed position, so this order must match the label order in x$desc; for
	 * example, position 25 holds xxsaln and label 25 reads Saldi Negativi.
	 */
	public void fin1() {
		xximpo.get(1).eval(xxsald);
		xximpo.get(2).eval(xxrisc);
		xximpo.get(3).eval(xxespo);
		xximpo.get(4).eval(xxscad);

		xximpo.get(5).eval(xxsca1);
		xximpo.get(6).eval(xxsca2);
		xximpo.get(7).eval(xxsca3);
		xximpo.get(8).eval(xxsca4);
		xximpo.get(9).eval(xxsca9);

		xximpo.get(10).eval(xxasca);
		xximpo.get(11).eval(xxasc1);
		xximpo.get(12).eval(xxasc2);
		xximpo.get(13).eval(xxasc3);
		xximpo.get(14).eval(xxasc4);
		xximpo.get(15).eval(xxasc5);
		xximpo.get(16).eval(xxasc9);

		// Day counts, percentages and counts are stored in the same 21,6 array as the amounts.
		xximpo.get(17).eval(xxggms);
		xximpo.get(18).eval(xxpsca);
		xximpo.get(19).eval(xxines);
		xximpo.get(20).eval(xxpisc);
		xximpo.get(21).eval(xxneff);
		xximpo.get(22).eval(xxnins);
		xximpo.get(23).eval(xxinco);
		xximpo.get(24).eval(xxcosc);

		xximpo.get(25).eval(xxsaln);

		xximpo.get(26).eval(xxdso);

		// Copies the label array into xxdesc; if £iniztr replaced x$desc, the replaced labels are
		// the ones returned.
		xxdesc.movea(x$desc, true);
	}

	/**
	 * Fills the cut-off dates through the DA8 date module, starting from dataFine with the same
	 * formats and options each time and changing only the signed quantity £da8qy; results are read
	 * from £da8on. Every input is set again before each call.
	 */
	public void caldpe() {
		da8Module.£da8in.eval(dataFine);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("SM", true);
		da8Module.£da8a2.movel("FGM", true);
		da8Module.£da8o2.movel("31", true);
		
		// -1
		da8Module.£da8qy.eval(programSupport.qBox(1).qMult(-1));
		da8Module.£da8();
		p$sca1.eval(da8Module.£da8on);

		da8Module.£da8in.eval(dataFine);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("SM", true);
		da8Module.£da8a2.movel("FGM", true);
		da8Module.£da8o2.movel("31", true);
		
		// -2
		da8Module.£da8qy.eval(programSupport.qBox(2).qMult(-1));
		da8Module.£da8();
		p$sca2.eval(da8Module.£da8on);

		da8Module.£da8in.eval(dataFine);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("SM", true);
		da8Module.£da8a2.movel("FGM", true);
		da8Module.£da8o2.movel("31", true);
		
		// -3
		da8Module.£da8qy.eval(programSupport.qBox(3).qMult(-1));
		da8Module.£da8();
		p$sca3.eval(da8Module.£da8on);

		da8Module.£da8in.eval(dataFine);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("SM", true);
		da8Module.£da8a2.movel("FGM", true);
		da8Module.£da8o2.movel("31", true);
		
		// -4
		da8Module.£da8qy.eval(programSupport.qBox(4).qMult(-1));
		da8Module.£da8();
		p$sca4.eval(da8Module.£da8on);

		da8Module.£da8in.eval(dataFine);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("SM", true);
		da8Module.£da8a2.movel("FGM", true);
		da8Module.£da8o2.movel("31", true);
		
		// +1
		da8Module.£da8qy.eval(1);
		da8Module.£da8();
		p$asc1.eval(da8Module.£da8on);

		da8Module.£da8in.eval(dataFine);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("SM", true);
		da8Module.£da8a2.movel("FGM", true);
		da8Module.£da8o2.movel("31", true);
		
		// +2
		da8Module.£da8qy.eval(2);
		da8Module.£da8();
		p$asc2.eval(da8Module.£da8on);

		da8Module.£da8in.eval(dataFine);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("SM", true);
		da8Module.£da8a2.movel("FGM", true);
		da8Module.£da8o2.movel("31", true);
		
		// 3
		da8Module.£da8qy.eval(3);
		da8Module.£da8();
		p$asc3.eval(da8Module.£da8on);

		da8Module.£da8in.eval(dataFine);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("SM", true);
		da8Module.£da8a2.movel("FGM", true);
		da8Module.£da8o2.movel("31", true);
		// 4
		da8Module.£da8qy.eval(4);
		da8Module.£da8();
		p$asc4.eval(da8Module.£da8on);

		da8Module.£da8in.eval(dataFine);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("SM", true);
		da8Module.£da8a2.movel("FGM", true);
		da8Module.£da8o2.movel("31", true);
		
		// 5
		da8Module.£da8qy.eval(5);
		p$asc5.eval(da8Module.£da8on);
	}

	public void elb1() {
		xxscen.eval(xxazie);
		// IFCON is keyed by credit type, subject, company (through xxscen) and end date. When
		// indicator 35 is on afterwards, brenti is cleared, so xxdaco becomes zero and the
		// litigation branch below never applies.
		ifconModule.£$co02.eval(xxtpcn);
		ifconModule.£$co01.eval(xxsogg);
		ifconModule.£$cosc.eval(xxscen);
		ifconModule.£$codt.eval(dataFine);
		ifconModule.£$colc.eval("D");
		ifconModule.£ifcon();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// 1 brenti:clear
			brenti.clear();
		}
		xxdaco.eval(brenti.eçdtie);

		// sl_sca opens the scan; each re_sca then puts the next item into the c5wModule fields
		// until indicator 35 comes on.
		sl_sca();

		recordCount.eval(1);
		while (programSupport.qRunnable()) {
			re_sca();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Sign rule: with £c5wrk empty, the amount is negated for t$brem 1 with s5daav A, or
			// t$brem 2 with s5daav D, and a non-empty £c5wrk swaps A and D. For example, t$brem 1,
			// s5daav A and an empty £c5wrk turn 500 into -500. Any other t$brem keeps the sign,
			// and every later total uses the adjusted amount.
			if (c5wModule.£c5wds.£c5wrk.eq("") && breData.t$brem.eq("1") && c5wModule.c5rate.s5daav.eq("A")) {
				c5wModule.£c5wds.£c5wim.mult(-1);
			} else if (c5wModule.£c5wds.£c5wrk.eq("") && breData.t$brem.eq("2") && c5wModule.c5rate.s5daav.eq("D")) {
				c5wModule.£c5wds.£c5wim.mult(-1);
			} else if (c5wModule.£c5wds.£c5wrk.ne("") && breData.t$brem.eq("1") && c5wModule.c5rate.s5daav.eq("D")) {
				c5wModule.£c5wds.£c5wim.mult(-1);
			} else if (c5wModule.£c5wds.£c5wrk.ne("") && breData.t$brem.eq("2") && c5wModule.c5rate.s5daav.eq("A")) {
				c5wModule.£c5wds.£c5wim.mult(-1);
			}

			// Exposure takes every item, whichever branch follows.
			xxespo.plus(c5wModule.£c5wds.£c5wim);

			if ((c5wModule.c5rate.s5fl19.eq("I") || c5wModule.c5rate.s5fl19.eq("P"))
					&& c5wModule.£c5wds.£c5wrk.eq(" ")) {
				xxines.plus(c5wModule.£c5wds.£c5wim);
				if (c5wModule.c5rate.s5nror.eq(RPJProgramSupport.Specials.BLANKS)
						|| c5wModule.c5rate.s5nror.eq(c5wModule.c5rate.s5idoj)) {
					xxnins.eval(xxnins.l() + 1);
				}
			}
			// The C6J check runs for each item with that item's company and the end date; only its
			// output £c6jo_sc is read, in the overdue test below.
			c6jModule.£c6jdsi.£c6ji_fu.eval("RAT");
			c6jModule.£c6jdsi.£c6ji_me.eval("CHK");
			
			c6jModule.£c6jdsi.£c6ji_az.eval((QString) c5wModule.c5rate.s5azie);
			
			c6jModule.£c6jdsi.£c6ji_dt.eval(dataFine);
			c6jModule.£c6j();
			// Only the first matching test applies, in this order. Litigation (xxdaco set and due
			// date not after it) comes before risk (non-empty £c5wrk), and risk comes before
			// overdue (£c6jo_sc returned and amount above zero); anything else counts as a
			// not-yet-due balance. An overdue item with an amount not above zero therefore falls
			// to the last branch.
			if (xxdaco.ne(0) && xxdaco.ge(c5wModule.c5rate.s5scad)) {
				xxsald.plus(c5wModule.£c5wds.£c5wim);
				xxinco.plus(c5wModule.£c5wds.£c5wim);
			} else if (c5wModule.£c5wds.£c5wrk.ne("")) {
				xxrisc.plus(c5wModule.£c5wds.£c5wim);
				if (c5wModule.c5rate.s5nror.eq(RPJProgramSupport.Specials.BLANKS)
						|| c5wModule.c5rate.s5nror.eq(c5wModule.c5rate.s5idoj)) {
					// Same counting rule as xxnins: one count per item whose s5nror is blank or
					// equals s5idoj.
					xxneff.eval(xxneff.l() + 1);
				}

				xxasca.plus(c5wModule.£c5wds.£c5wim);

				// The tests use <=, so a due date equal to p$asc1 lands in xxasc1, and dates after
				// p$asc4 go to xxasc9.
				if (c5wModule.c5rate.s5scad.le(p$asc1)) {
					xxasc1.plus(c5wModule.£c5wds.£c5wim);
				} else if (c5wModule.c5rate.s5scad.le(p$asc2)) {
					xxasc2.plus(c5wModule.£c5wds.£c5wim);
				} else if (c5wModule.c5rate.s5scad.le(p$asc3)) {
					xxasc3.plus(c5wModule.£c5wds.£c5wim);
				} else if (c5wModule.c5rate.s5scad.le(p$asc4)) {
					xxasc4.plus(c5wModule.£c5wds.£c5wim);
				} else {
					xxasc9.plus(c5wModule.£c5wds.£c5wim);
				}
			} else if (c6jModule.£c6jdso.£c6jo_sc.ne("") && c5wModule.£c5wds.£c5wim.gt(0)) {
				xxsald.plus(c5wModule.£c5wds.£c5wim);
				xxscad.plus(c5wModule.£c5wds.£c5wim);
				// Oldest bucket first, with strict <. A due date before p$sca4 goes to xxsca9, one
				// on p$sca4 but before p$sca3 goes to xxsca4, and so on; a date on or after p$sca1
				// goes to xxsca1.
				if (c5wModule.c5rate.s5scad.lt(p$sca4)) {
					xxsca9.plus(c5wModule.£c5wds.£c5wim);
				} else if (c5wModule.c5rate.s5scad.lt(p$sca3)) {
					xxsca4.plus(c5wModule.£c5wds.£c5wim);
				} else if (c5wModule.c5rate.s5scad.lt(p$sca2)) {
					xxsca3.plus(c5wModule.£c5wds.£c5wim);
				} else if (c5wModule.c5rate.s5scad.lt(p$sca1)) {
					xxsca2.plus(c5wModule.£c5wds.£c5wim);
				} else {
					xxsca1.plus(c5wModule.£c5wds.£c5wim);
				}
				// deltagg works on these two dates, and £g42o2 is then taken as the days overdue.
				dateDiffModule.£g42ds.£g42i1.eval(dataFine);
				dateDiffModule.£g42ds.£g42i2.eval(c5wModule.c5rate.s5scad);
				deltagg();
				ngisca.eval(dateDiffModule.£g42ds.£g42o2);
				// Weighted days for xxggms: 100 overdue 30 days and 300 overdue 10 days give
				// $$ttsc = 3000 + 3000 = 6000.
				nnn309.eval(c5wModule.£c5wds.£c5wim.qMult(ngisca));
				$$ttsc.plus(nnn309);
				// Cost of the overdue amount at the C51 rate t$c51m over a 360-day year. Rate 6,
				// amount 1000 and 30 days add 6 * 1000 / 100 * 30 / 360 = 5. t$c51m comes from
				// c51$ds, which £inizi loads.
				xxcosc.eval(xxcosc.d() + c5Module.c51$ds.t$c51m.d() * c5wModule.£c5wds.£c5wim.d() / 100
						* (ngisca.d() / 360));
			} else {
				xxsald.plus(c5wModule.£c5wds.£c5wim);
				// Only this branch collects negative balances into xxsaln.
				if (c5wModule.£c5wds.£c5wim.lt(0)) {
					xxsaln.plus(c5wModule.£c5wds.£c5wim);
				}

				xxasca.plus(c5wModule.£c5wds.£c5wim);

				if (c5wModule.c5rate.s5scad.le(p$asc1)) {
					xxasc1.plus(c5wModule.£c5wds.£c5wim);
				} else if (c5wModule.c5rate.s5scad.le(p$asc2)) {
					xxasc2.plus(c5wModule.£c5wds.£c5wim);
				} else if (c5wModule.c5rate.s5scad.le(p$asc3)) {
					xxasc3.plus(c5wModule.£c5wds.£c5wim);
				} else if (c5wModule.c5rate.s5scad.le(p$asc4)) {
					xxasc4.plus(c5wModule.£c5wds.£c5wim);
				} else {
					xxasc9.plus(c5wModule.£c5wds.£c5wim);
				}
			}

			recordCount.plus(1);
		}
		// Average days overdue, weighted by amount: continuing the example above, 6000 / 400 = 15,
		// stored in an integer field. It stays zero when either operand is zero.
		if (xxscad.ne(0) && $$ttsc.ne(0)) {
			xxggms.eval($$ttsc.d() / xxscad.d(), true);
		}

		// Overdue as a percentage of exposure, capped at m126; for example, 250 overdue on 1000
		// exposure gives 25.
		if (xxespo.ne(0) && xxscad.ne(0)) {
			numberN309.eval(xxscad.d() / xxespo.d() * 100);
			if (numberN309.gt(m126)) {
				xxpsca.eval(m126, true);
			} else {
				xxpsca.eval(numberN309, true);
			}
		}

		// Outstanding unpaid amount as a percentage of the balance, capped the same way; it stays
		// zero if either operand is zero.
		if (xxines.ne(0) && xxsald.ne(0)) {
			numberN309.eval(xxines.d() * 100 / xxsald.d());
			if (numberN309.gt(m126)) {
				xxpisc.eval(m126, true);
			} else {
				xxpisc.eval(numberN309, true);
			}
		}

		// The DSO call receives the credit type prefixed with CN, as in sl_sca, along with the
		// total exposure; its day count £c6agg becomes xxdso.
		c6aModule.£c6afu.eval("DSO");
		c6aModule.£c6ame.eval("NOE");
		
		c6aModule.£c6ads.£c6aaz.eval(xxazie);
		c6aModule.£c6ads.£c6atp.eval("CN" + xxtpcn.s());
		c6aModule.£c6ads.£c6acd.eval(xxsogg);
		c6aModule.£c6ads.£c6adf.eval(dataFine);
		c6aModule.£c6ads.£c6ase.eval(xxespo);
		c6aModule.£c6a();
		
		xxdso.eval(c6aModule.£c6ads.£c6agg);
	}

	/**
	 * Opens the C5W scan with function INZ and method ESP, keyed by CN plus the credit type, the
	 * subject, the company, the end date and the condition xxcond. The end date is sent as zero
	 * when it equals muModule.£inzds.£udsmg.
	 */
	public void sl_sca() {
		c5wModule.£c5wds.£c5wtr.cat("CN", xxtpcn, true);
		c5wModule.£c5wds.£c5wcr.movel(xxsogg, true);
		c5wModule.£c5wds.£c5waz.movel(xxazie, true);
		c5wModule.£c5wds.£c5wdr.eval(dataFine);
		if (c5wModule.£c5wds.£c5wdr.eq(muModule.£inzds.£udsmg)) {
			c5wModule.£c5wds.£c5wdr.eval(0);
		}

		c5wModule.£c5wds.£c5wdk.clear();
		c5wModule.£c5wme.movel("ESP", true);
		c5wModule.£c5wfu.movel("INZ", true);
		c5wModule.£c5wds.£c5wco.eval(xxcond);
		c5wModule.£c5w();
	}

	/**
	 * Fetches the next item with function RIT and a blank method; it depends on the scan state
	 * left by sl_sca, so sl_sca must run first.
	 */
	public void re_sca() {
		c5wModule.£c5wfu.movel("RIT", true);
		c5wModule.£c5wme.clear();
		c5wModule.£c5w();
	}

	/**
	 * The caller sets £g42i1 and £g42i2 beforehand; this method only sets the function, method and
	 * options, then calls G42.
	 */
	public void deltagg() {
		dateDiffModule.£g42fu.movel("GFD", true);
		dateDiffModule.£g42me.movel("DAT", true);
		dateDiffModule.£g42ds.£g42es.movel("10", true);
		dateDiffModule.£g42ds.£g42td.movel("C", true);
		dateDiffModule.£g42();
	}

	/**
	 * Loads the C51 entry "*" into c51$ds, whose t$c51m is the rate used in elb1's cost; if
	 * indicator 35 is on, c51$ds is cleared, which gives zero cost. When ££b£2i is not blank, the
	 * labels are first replaced through £iniztr. The C6J input structure is also cleared.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// 1 c51$ds:movel:1:ritli
			c5Module.c51$ds.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// 1 c51$ds:clear
			c5Module.c51$ds.clear();
		}
		c6jModule.£c6jdsi.clear();
	}

	/**
	 * Sends x$desc and its element count, together with the program name and ££b£2i, to the
	 * transfer module under function TRA. It then copies the returned £a£bio array over x$desc, so
	 * later fin1 calls hand out the returned labels.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("X$DESC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(x$desc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x$desc));
		transferModule.£a£b();
		x$desc.eval(transferModule.£a£bio);
	}

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Another fixed-position view over 100 bytes, used for c5v$ds.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}
}
