/*
 * Prints a report of rows fetched one at a time from program B£CQ01, selected by the entry
 * parameters. _main runs imp1 to set indicator 45 from the form code and open the PRT198 print
 * file, then cof1 to print the TES and TES01 header formats, then let1. let1 calls £cq01
 * repeatedly and prints one RIG01 line per call until B£CQ01 sets eof non-blank. The print file is
 * then closed and the RT indicator set on. The data-segment fields passed to B£CQ01 are shared
 * across calls, so values it sets carry into the next call; £inizi and £iniztr build headings from
 * the ctr array, and £ritsm prepares and calls a B£AR10 program.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQCF41")
public class CQCF41 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	// DATA SEGMENT START
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Program name padded to 10 characters; £iniztr passes it as the object code to the transfer
	 * module.
	 */
	@DataDef(length = 10, value = "CQCF41    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter u13fi;

	public static class DSCCOL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	private DSCCOL dsccol;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 256)
	private $PARM $parm;

	/**
	 * Fourteen 80-character elements, indexed from 1; £inizi copies elements 1, 3–5, 7–9 and 11–14
	 * into the ctr fields, and the empty elements 2, 6 and 10 are never copied.
	 */
	@DataDef(dimension = 14, length = 80,

		values = {

			"Stampa Legami Ente Riferimento - Articolo",

			"",

			"Codice Articolo",

			"Descrizione",

			"Fase Ciclo di Lavoro",

			"",

			"Destinatario",

			"Esponente modif.",

			"Fase Ciclo di Collaudo",

			"",

			"Tipo",

			"Controllo",

			"Pdc",

			"LPdc"

		}

	)

	private QArray<QCharacter> ctr;

	/**
	 * Each ctrNN field takes element NN of ctr; for example, ctr01 is 41 characters, exactly the
	 * length of the default text of element 1.
	 */
	@DataDef(length = 41)
	private QCharacter ctr01;

	@DataDef(length = 15)
	private QCharacter ctr03;

	@DataDef(length = 12)
	private QCharacter ctr04;

	@DataDef(length = 20)
	private QCharacter ctr05;

	@DataDef(length = 13)
	private QCharacter ctr07;

	@DataDef(length = 17)
	private QCharacter ctr08;

	@DataDef(length = 26)
	private QCharacter ctr09;

	@DataDef(length = 4)
	private QCharacter ctr11;

	@DataDef(length = 14)
	private QCharacter ctr12;

	@DataDef(length = 4)
	private QCharacter ctr13;

	@DataDef(length = 4)
	private QCharacter ctr14;

	/**
	 * Entry parameters, in the order listed by _params; imp1 reads w$form and let1 copies the
	 * other five into the B£CQ01 key fields.
	 */
	@DataDef(length = 1)
	private QCharacter w$form;

	@DataDef(length = 2)
	private QCharacter w$tier;

	@DataDef(length = 15)
	private QCharacter w$cenr;

	@DataDef(length = 15)
	private QCharacter w$arti;

	@DataDef(length = 6)
	private QCharacter w$cfal;

	@DataDef(length = 2)
	private QCharacter w$esmo;

	/**
	 * Row counter set to 1 before the loop in let1 and incremented after each RIG01 line.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqcf41_1;

	/**
	 * Parameter list of the B£AR10 call in £ritsm; ritpg and ritlc build the called program name
	 * and are not themselves passed.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * These carry indicator values through the call because it takes QData parameters; £ritsm
	 * zeroes them before the call and moves them into *IN35 and *IN36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Parameter list for B£CQ01, in the call order used by £cq01; let1 loads the five key fields
	 * from the entry parameters.
	 */
	@DataDef(length = 10)
	private QCharacter azio;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 2)
	private QCharacter tier;

	@DataDef(length = 15)
	private QCharacter cenr;

	@DataDef(length = 15)
	private QCharacter arti;

	@DataDef(length = 6)
	private QCharacter cfal;

	@DataDef(length = 6)
	private QCharacter cfac;

	@DataDef(length = 2)
	private QCharacter esmo;

	@DataDef(length = 15)
	private QCharacter loti;

	@DataDef(length = 2)
	private QCharacter esit;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtco;

	@DataDef(length = 2)
	private QCharacter entc;

	@DataDef(length = 15)
	private QCharacter codc;

	@DataDef(length = 2)
	private QCharacter fasn;

	@DataDef(length = 1)
	private QCharacter pers;

	@DataDef(length = 1)
	private QCharacter firs;

	/**
	 * Blanked in let1 before the first call; a non-blank value after any £cq01 call ends the print
	 * loop before RIG01, so that call's data is not printed.
	 */
	@DataDef(length = 1)
	private QCharacter eof;

	@DataDef(length = 7)
	private QCharacter cder;

	/**
	 * Reset to 1 each time *IN37 is on, so the B£GGP0 loop body runs once per failed call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cq01_1;

	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	// DATA SEGMENT STOP

	/**
	 * CQCF41
	 */
	@Entry
	public QData[] _params() {
		// The array order is the entry parameter order: the form code first, then the five
		// selection values.
		return new QData[] { w$form, w$tier, w$cenr, w$arti, w$cfal, w$esmo };
	}

	/**
	 * CQCF41
	 */
	@Main
	public void _main() {

		// DETAIL CALCULATION START

		// initialize INDICATORS Print
		imp1();

		// imp1 always leaves qINOF on, so the headers always print once before the first row.
		if ((programSupport.qINOF.eq(ON))) {

			// Print TES
			cof1();

		}

		// PROCESS
		let1();

		// The file is user-opened in imp1, so it is closed here, after let1 has written every
		// RIG01 line.
		prt198.close();

		programSupport.qINRT.eval(ON);

	}

	public void imp1() {

		// *IN45 = w$form = "1"
		programSupport.qINOF.eval(ON);
		// *IN46 is cleared here and not set again in this method.
		programSupport.qIN.get(45).eval(OFF);
		programSupport.qIN.get(46).eval(OFF);

		// Worked case: w$form "2" fails this test, so *IN45 goes off, and then the nested test
		// below turns it on; any value other than "1" or "2" leaves it off.
		if (w$form.eq("1")) {
			programSupport.qIN.get(45).eval(ON);
		} else {
			programSupport.qIN.get(45).eval(OFF);
		}

		// *IN45 = w$form = "2"
		if (programSupport.qIN.get(45).eq(OFF)) {

			if (w$form.eq("2")) {
				programSupport.qIN.get(45).eval(ON);
			} else {
				programSupport.qIN.get(45).eval(OFF);
			}
		}
		// Opened last, so the file is ready before cof1 writes the headers.
		prt198.open();
	}

	public void cof1() {
		// Both header formats are written together, and the overflow indicator is reset, so the
		// headers repeat only when printing turns qINOF on again.
		programSupport.qExcept("TES");
		programSupport.qExcept("TES01");
		programSupport.qINOF.eval(OFF);
	}

	/**
	 * Copies the entry parameters into the B£CQ01 keys with padding, then fetches and prints one
	 * row per pass.
	 */
	public void let1() {

		// *INZ
		tier.movel(w$tier, true);
		cenr.movel(w$cenr, true);
		arti.movel(w$arti, true);
		cfal.movel(w$cfal, true);
		esmo.movel(w$esmo, true);
		// eof is the loop's stop signal and must start blank, or the loop would end after the
		// first call.
		firs.movel(BLANKS);
		eof.movel(BLANKS);
		mu_cqcf41_1.eval(1);

		// qRunnable is also checked, so the loop can end without B£CQ01 setting eof.
		while ((programSupport.qRunnable())) {
			// CQ01
			£cq01();

			// stop once B£CQ01 reports the end of data
			if (eof.ne(BLANKS)) {
				break;
			}

			// If the previous line reached overflow, the headers print again before the next RIG01
			// line.
			if ((programSupport.qINOF.eq(ON))) {
				// Print TES
				cof1();
			}
			programSupport.qExcept("RIG01");

			mu_cqcf41_1.plus(1);

		}

	}

	/**
	 * ****************************** INIZI ******************************
	 */
	// inizi
	public void £inizi() {

		// b2 <> ' '
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {

			// iniztr
			£iniztr();

		}

		// Runs after any replacement of ctr by £iniztr, so the fields take the returned text,
		// trimmed before copying.
		ctr01.eval((QString) ctr.get(1).qTrim());
		ctr03.eval((QString) ctr.get(3).qTrim());
		ctr04.eval(ctr.get(4).qTrim().s() + " ");
		ctr05.eval(ctr.get(5).qTrim().s() + " ");
		ctr07.eval(ctr.get(7).qTrim().s() + " ");
		ctr08.eval(ctr.get(8).qTrim().s() + " ");
		ctr09.eval(ctr.get(9).qTrim().s() + "     ");
		ctr11.eval((QString) ctr.get(11).qTrim());
		// With the default text, ctr12 gets one blank, "Controllo" and four blanks, 14 characters,
		// which is exactly its length.
		ctr12.eval(" " + ctr.get(12).qTrim().s() + "    ");
		ctr13.eval(ctr.get(13).qTrim().s() + " ");
		ctr14.eval((QString) ctr.get(14).qTrim());

	}

	/**
	 * ****************************** INIZTR ******************************
	 */
	// iniztr
	public void £iniztr() {

		// Fills the transfer module input with function TRA, object type OJ*PGM, this program's
		// name and ££b£2i, passes all of ctr in £a£bio, and copies the returned array back over
		// ctr.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");

		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transferModule.£a£bio.eval(ctr);

		// The element count from qElem(ctr), 14 for this array, tells the module how many entries
		// £a£bio holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ctr));

		transferModule.£a£b();

		// Copied back only after £a£b returns, so ctr keeps its defaults unless this method runs.
		ctr.eval(transferModule.£a£bio);

	}

	/**
	 * ****************************** RITSM ******************************
	 */
	// ritsm
	public void £ritsm() {

		// ATCO NETO ''
		if (muModule.££atco.ne("")) {

			// RITAM eq *blank
			if (ritam.eq(BLANK)) {

				// muModule defaults apply only when ££atco is non-empty and the target is still
				// blank or zero, so values already set by the caller are kept.
				ritam.eval((QString) muModule.££ambi);
			}

			// RITCO eq ''
			if (ritco.eq("")) {

				ritco.movel(muModule.££cont);
			}

			// RITDT eq 0
			if (ritdt.eq(0)) {

				ritdt.movel(muModule.££date);
			}

		}

		// RITAM eq *blank
		if (ritam.eq(BLANK)) {

			// Last fallback for ritam when neither the caller nor the ££atco branch supplied one.
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		programSupport.qIN.get(35).eval(OFF);

		programSupport.qIN.get(36).eval(OFF);

		ritds.movel(BLANKS);

		if ((programSupport.qBox("A").eq("B"))) {

			rittp.movel(rittp);

			ritst.movel(ritst);

			ritel.movel(ritel);

			ritma.movel(ritma);

			ritrs.movel(ritrs);
		}

		// ritpg is rebuilt on every call: with ritma blank it is B£AR10 followed by ritlc with no
		// blank between, otherwise B£AR10A.
		ritpg.move(BLANKS);

		// RITMA eq ' '
		if (ritma.eq(" ")) {

			ritpg.movel("B£AR10 ");

			ritpg.cat(ritlc, 0);

		} else {

			ritpg.movel("B£AR10A");
		}

		indicator35.eval(0);

		indicator36.eval(0);

		// The called program receives the whole list and may update it; its indicator results come
		// back through indicator35 and indicator36.
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli,
				ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });

		// ritlc, ritco and ritdt are cleared after the call, so their values apply to one call
		// only.
		ritlc.movel(BLANKS);

		programSupport.qIN.get(35).move(indicator35);

		programSupport.qIN.get(36).move(indicator36);

		ritco.clear();

		ritdt.clear();

	}

	/**
	 * ****************************** CQ01 ******************************
	 */
	// cq01
	public void £cq01() {

		// b2 eq '1'
		if ((bua3Module.paramsDs.££b£2j.eq("1"))) {

			// With ££b£2j equal to "1", the call reports failure through *IN37; otherwise *IN37 is
			// turned off first and no indicator is passed, so the B£GGP0 step below is skipped.
			programSupport.qCall("B£CQ01", new QData[] { azio, meto, tier, cenr, arti, cfal, cfac, esmo, loti, dsccol,
					esit, dtco, entc, codc, fasn, pers, firs, eof, cder }, programSupport.qIN.get(37));

		} else {

			programSupport.qIN.get(37).eval(OFF);

			programSupport.qCall("B£CQ01", new QData[] { azio, meto, tier, cenr, arti, cfal, cfac, esmo, loti, dsccol,
					esit, dtco, entc, codc, fasn, pers, firs, eof, cder });

		}

		// *IN37 eq *ON
		if ((programSupport.qIN.get(37).eq(ON))) {

			// The body runs once, calling B£GGP0 with B£CQ01 as the program name and the other two
			// fields blank.
			mu_cq01_1.eval(1);

			while ((programSupport.qRunnable()) && (mu_cq01_1.le(1))) {

				ggpnp.eval("B£CQ01");

				ggptp.eval(BLANKS);

				ggppa.eval(BLANKS);

				programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });

				mu_cq01_1.plus(1);
			}

		}

	}

}
