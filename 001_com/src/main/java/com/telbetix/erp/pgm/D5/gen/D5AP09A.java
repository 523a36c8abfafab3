/*
 * Computes one quantity per code in a list and writes one D5 movement record for each. imp0 first
 * reads the calendar trigger and, for RI triggers, a BRR record. It then calls B£DEC4 to load the
 * codes into sc1 and their count into u$nuel. _main walks those codes with $j, and each elb1 call
 * does the rest for one code. legcal reads the calendar for that code, the loop in elb1 builds
 * three totals, sel1 picks one into qtc, and elab fills d5movi and calls the D5A module. Indicator
 * 41 (RI trigger), 45 (additional program) and U1/OF (printing) are the shared state that steers
 * these steps.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5MOVI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5AModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5AP09A")
public class D5AP09A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3LC8 lc8Service;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private D5AModule d5aModule;
	@Inject
	private D5Module d5Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CKO ckoModule;


	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "D5AP09A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Codes returned by B£DEC4, 15 characters each; only elements 1 through u$nuel are read, one
	 * per pass of the main loop.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sc1;
	/**
	 * Descriptions returned by B£DEC4 in parallel with sc1; nothing here reads them after the
	 * call.
	 */
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> sc2;
	/**
	 * Trigger record copied from the RITES "TRG" lookup. Its type t$codr and parameter t$pato
	 * drive the code list, the resource lookup and the movement keys.
	 */
	@DataDef(length = 100)
	private TRG$DS trg$ds;
	/**
	 * BRR record, loaded only when the trigger type is RI. Its first two fields become the fourth
	 * type/parameter pair of the movement.
	 */
	@DataDef(length = 100)
	private BRR$DS brr$ds;
	private D5MOVI0F d5movi;
	/**
	 * Parameter layout overlaid on £udlda, supplying the period, calendar, total selector, source
	 * fields, additional program and date range.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D5AP09A_1 £mu_d5ap09a_1;
	/**
	 * Header texts that £iniztr may replace with translations; £inizi then trims them into £çtr01
	 * to £çtr04.
	 */
	@DataDef(dimension = 4, length = 80, values = { " ** Da calendario **", "Origine", "Wri", "Cal" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 19)
	private QCharacter £çtr01;
	@DataDef(length = 8)
	private QCharacter £çtr02;
	@DataDef(length = 4)
	private QCharacter £çtr03;
	@DataDef(length = 4)
	private QCharacter £çtr04;
	@DataDef(length = 1)
	private QCharacter £ifars;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	@DataDef(length = 3)
	private QCharacter £ristp;
	@DataDef(length = 15)
	private QCharacter £risco;
	@DataDef(length = 35)
	private QCharacter £risde;
	@DataDef(length = 15)
	private QCharacter £risap;
	@DataDef(length = 5)
	private QCharacter £risrp;
	@DataDef(length = 3)
	private QCharacter £rismg;
	@DataDef(length = 12)
	private QCharacter £risub;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;
	@DataDef(length = 2)
	private QCharacter £risun;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;
	@DataDef(length = 2)
	private QCharacter £riscc;
	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;
	@DataDef(length = 10)
	private QCharacter £risre;
	@DataDef(length = 2)
	private QCharacter £risst;
	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;
	@DataDef(length = 10)
	private QCharacter £risua;
	@DataDef(length = 2)
	private QCharacter £ris0l;
	@DataDef(length = 2)
	private QCharacter £ris1l;
	@DataDef(length = 2)
	private QCharacter £ris2l;
	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £ifar1;
	@DataDef(length = 2)
	private QCharacter £ifar2;
	@DataDef(length = 10)
	private QCharacter £ifar3;
	/**
	 * Per-element totals reset at the start of each elb1. qt1 is the sum of hours times count, qt2
	 * is the same sum with each line also scaled by its coefficient, and qt3 counts lines whose
	 * hours are non-zero.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal qt1;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal qt2;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal qt3;
	/**
	 * Index into the LC8 result arrays. The scan stops at the first element whose q£no is zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	/**
	 * Work value holding one calendar line's contribution before it is added to the totals.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;
	/**
	 * The total chosen by sel1; elab writes it to d£qtmo. It is not reset between elements.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal qtc;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter u$liin;
	@DataDef(length = 15)
	private QCharacter u$lifi;
	/**
	 * Number of codes loaded by B£DEC4, and the upper bound of the $j loop. With zero the loop
	 * body never runs.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;
	@DataDef(length = 7)
	private QCharacter u$cdms;
	@DataDef(length = 10)
	private QCharacter u$fims;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter £s1198;
	
	/**
	 * Precision 3 holds at most 999, the same as the dimension of sc1 and sc2.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $j;

	/**
	 * 
	 * Enum to provide symbols for tags with prompts, Sub_routines and Labels
	 * 
	 */
	public enum TAG {
		S1ELB1;
	}

	/**
	 * Reads the trigger once, then handles each loaded code in turn; qRunnable lets the runtime
	 * stop the loop early.
	 */
	@Main
	public void _main() {

		// Reperimento del trigger del calendario
		imp0();

		// Iniziare da prima riga dell'array sc1
		// e ciclare su tutte le righe (fino al numero di elementi caricati o
		// fino a fine programma)
		// N.B. e' utilizzata come origini tutta la parte dell'array che e' stata
		// riempita
		$j.eval(1);
		while (programSupport.qRunnable() && $j.le(u$nuel)) {

			// Per ogni riga dell'array
			elb1();

			// incremento
			$j.plus(1);
		}

		// Sets LR so the runtime ends the program once every code has been handled.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Reads the resource data through the IRIS program and decodes the code
	 */
	public void £ifris() {

		// The lookup runs only when no decode mode is pending; the mode is cleared at the end, so
		// each call starts blank unless the code began with %.
		if (£decr4.eq(Specials.BLANKS)) {

			// movel of a 15-character code into this 1-character field keeps just its first
			// character.
			£ifars.movel(£risco); // first character of the code
			if (£ifars.eq("%")) {
				// A leading % is removed: for example "%ABC" becomes "ABC", kept as 14 characters
				// from position 2, and decode mode "I" is set.
				£risco.eval((QString) £risco.qSubst(2, 14));

				£decr4.movel("I");
			}

			// Call IRIS program
			aaa009.movel("B£IRIS_", true);
			// movel clears the field and left-aligns the prefix; move then places the language
			// code right-aligned at the end, giving the name of the IRIS program to call.
			aaa009.move(bua3Module.settingsDs.££cdla);

			// With ££b£2j set to "1", indicator 37 is passed to qCall as the error indicator;
			// otherwise it is set off and the call runs without one.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(aaa009.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, ££35, ££36, £ristp,
								£risco, £risde, £risap, £risrp, £rismg, £risub, £risqc,
								£risun,
								£risce, £risct, £risef, £riscc, £risnr, £riscm,
								£risre, £risst,
								£risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l },
						programSupport.qIN.get(37));
				// The found/error flags returned by the called program are copied to indicators 36
				// and 35, which the decode test below reads.
				programSupport.qIN.get(36).eval(££36);
				programSupport.qIN.get(35).eval(££35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall(aaa009.s(), // program name
						new QData[] { bua3Module.settingsDs.£rasdi,
								££35, ££36, £ristp, £risco, £risde, £risap,
								£risrp, £rismg, £risub, £risqc, £risun,
								£risce, £risct, £risef, £riscc, £risnr, £riscm,
								£risre, £risst,
								£risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l });
				programSupport.qIN.get(36).eval(££36);
				programSupport.qIN.get(35).eval(££35);
			}

			// For a %-prefixed code, indicator 36 and ££36 are forced on whatever the lookup
			// returned.
			if (£ifars.eq("%")) {
				programSupport.qIN.get(36).movel(Specials.ON);
				££36.movel(Specials.ON);
			}

		}

		// && binds tighter than ||, so B£DEC5 runs either when a non-% decode mode was already
		// set, or when the code had % and the lookup left indicator 35 off.
		if (£decr4.ne(Specials.BLANKS) && £ifars.ne("%")
				|| (£ifars.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			// Decode the resource code through B£DEC5
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				this.£ifar1.eval(£risco);
				this.£ifar2.eval("RI");
				this.£ifar3.eval(£ristp);
				programSupport.qCall("B£DEC5", new QData[] { £decr4,
						£ifar1,
						£ifar2,
						£ifar3
				}, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				this.£ifar1.eval(£risco);
				this.£ifar2.eval("RI");
				this.£ifar3.eval(£ristp);
				programSupport.qCall("B£DEC5", new QData[] { £decr4,
						£ifar1,
						£ifar2,
						£ifar3
				});
			}
		}

		// Clearing both fields makes the next call repeat the lookup and the % check.
		£decr4.clear();
		£ifars.clear();

	}

	/**
	 * Processing of a single element: calendar totals and write of the movement
	 */
	public void elb1() {

		// Resource data when the trigger is of type RI
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			// Only for RI triggers: the resource type comes from the trigger parameter and the
			// resource code from the current sc1 entry.
			£ristp.movel(trg$ds.t$pato, true);
			£risco.movel((QBufferedElement) sc1.get($j), true);
			£ifris();
		}

		// Calendar reading
		legcal();

		// Totals restart for each code, so values never carry from one element to the next.
		qt1.eval(Specials.ZEROS);
		qt2.eval(Specials.ZEROS);
		qt3.eval(Specials.ZEROS);

		programSupport.qLabel(TAG.S1ELB1);

		// Processing of an element
		i.eval(1);
		// LC8 ends its results with a zero q£no. A calendar that returns no lines leaves all three
		// totals at zero.
		while (programSupport.qRunnable() && !lc8Service.q£no.get(i).eq(Specials.ZEROS)) {

			// Extract totals
			lc8Service.q£orar.get((QNumeric) lc8Service.q£no.get(i));

			// A zero count is read as one: for example hn=8 and nr=2 give 16, while hn=8 and nr=0
			// give 8.
			if (lc8Service.q£nr.get(i).ne(0)) {
				nnn112.eval(lc8Service.q£hn.get(i).qMult((QNumeric) lc8Service.q£nr.get(i)));
			} else {
				nnn112.eval((QNumeric) lc8Service.q£hn.get(i));
			}

			// Total 1
			qt1.plus(nnn112);

			// The coefficient scales only the value added to qt2. With hn=8, nr=2 and cf=0.5, qt1
			// gets 16 and qt2 gets 8.
			if (lc8Service.q£cf.get(i).ne(0)) {
				nnn112.mult((QNumeric) lc8Service.q£cf.get(i));
			}

			// Total 2
			qt2.plus(nnn112);

			// qt3 counts lines with non-zero hours, whatever their count or coefficient.
			if (lc8Service.q£hn.get(i).ne(0)) {
				qt3.plus(1);
			}

		// Print calendar line
		if (programSupport.qINU1.eq(Specials.ON)) {
			// Page header on overflow
			if (programSupport.qINOF.eq(Specials.ON))
				programSupport.qExcept("TESTA");
				
			// After the header is printed the overflow flag is reset, so the next line does not
			// reprint it.
			if (programSupport.qINOF.eq(Specials.ON))
				programSupport.qINOF.eval(Specials.OFF);
			programSupport.qExcept("CALE");
		}

		
			// The increment sits after the print block, so each calendar line is printed before
			// moving to the next index.
			i.plus(1);
		}
		// Select the total
		sel1();

		elab();

	}

	/**
	 * Select the total of interest based on the trip scheme
	 */
	public void sel1() {
		// Blank selects qt1, "1" selects qt3 and "2" selects qt2. Any other value except "3"
		// leaves qtc holding the previous element's total.
		if (£mu_d5ap09a_1.u$trip.eq(" ")) {
			qtc.eval(qt1);
		} else if (£mu_d5ap09a_1.u$trip.eq("1")) {
			qtc.eval(qt3);
		} else if (£mu_d5ap09a_1.u$trip.eq("2")) {
			qtc.eval(qt2);
		} else if (£mu_d5ap09a_1.u$trip.eq("3")) {
			// Ratio of the weighted to the plain total, guarded against a zero divisor. For
			// example qt2=8 and qt1=16 give 0.5.
			if (qt1.ne(0)) {
				qtc.eval(qt2.qDiv(qt1));
			} else {
				qtc.eval(0);
			}
		}
	}

	/**
	 * Loads the LC8 parameters and runs it for the current code; the results are read from
	 * lc8Service by the loop in elb1.
	 */
	public void legcal() {
		// Calendar reading
		lc8Service.£lc8mn.eval(£mu_d5ap09a_1.u$dain);
		lc8Service.£lc8mx.eval(£mu_d5ap09a_1.u$dafi);
		lc8Service.£lc8tr.movel(£mu_d5ap09a_1.u$cale);
		// The calendar is read for the resource code at position $j, between dates u$dain and
		// u$dafi, with method CON.
		lc8Service.£lc8cr.movel((QBufferedElement) sc1.get($j), true);
		lc8Service.£lc8fu.movel(Specials.BLANKS, true);
		lc8Service.£lc8me.movel("CON", true);
		lc8Service.£lc8(); 
	}

	/**
	 * Must run before the element loop, because it sets trg$ds, brr$ds, indicator 41, sc1 and
	 * u$nuel, which every later step reads.
	 */
	public void imp0() {
		// RITES
		ritesModule.£ritst.movel("TRG", true);
		ritesModule.£ritel.movel(£mu_d5ap09a_1.u$cale, true);
		ritesModule.£rites();
		trg$ds.movel(ritesModule.£ritli, true);
		// Indicator 41 records whether the trigger is of type RI. elb1 and elab read it for every
		// element.
		programSupport.qIN.get(41).eval(Specials.OFF);

		// BRR
		if (trg$ds.t$codr.eq("RI")) {
			ritesModule.£ritst.movel("BRR", true);
			ritesModule.£ritel.movel(trg$ds.t$pato, true);
			ritesModule.£rites();
			brr$ds.movel(ritesModule.£ritli, true);
			programSupport.qIN.get(41).eval(Specials.ON);
		}

		// Load the list of codes for the trigger type
		u$funz.eval("LET");
		// The LET request asks B£DEC4 for the codes of the trigger's type and parameter. They come
		// back in sc1 with their count in u$nuel.
		u$tipo.eval(trg$ds.t$codr);
		u$para.eval(trg$ds.t$pato);

		programSupport.qCall("B£DEC4", new QData[] {
				u$funz, // function
				u$meto, // method
				u$tipo, // type
				u$para, // parameter
				u$liin,
				u$lifi,
				sc1, // codes

				sc2, // descriptions
				u$nuel, // number of elements

				u$cdms,
				u$fims,
				u$in35,
				u$in36 });
	}

	/**
	 * Sets up texts, the print file and the additional program check. pgmagg relies on £ckon and
	 * indicator 45 as set here, and printing relies on prt198 being opened here when U1 is on.
	 */
	public void £inizi() {
		// Translations
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Element 1 is only trimmed; elements 2 to 4 also get a trailing space before being cut to
		// their field lengths.
		£çtr01.eval((QString) ((QCharacter) £çtr.get(1)).qTrim());
		£çtr02.eval(
				((QCharacter) £çtr.get(2)).qTrim().s() + " ");
		£çtr03.eval(
				((QCharacter) £çtr.get(3)).qTrim().s() + " ");
		£çtr04.eval(
				((QCharacter) £çtr.get(4)).qTrim().s() + " ");

		// define release
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);


		// Print file
		if (programSupport.qINU1.eq(Specials.ON)) {
			prt198.open();
		}

		// Force the page header on the first print
		programSupport.qINOF.eval(Specials.ON);

		// Separator line
		£s1198.movel(programSupport.qAll("-"));

		// check if the program exists
		programSupport.qIN.get(45).eval(Specials.OFF);
		// The program name is built as the £pdsnp prefix, "_" and u$pgma with no blanks in
		// between, then checked as a *PGM object through £cko.
		if (£mu_d5ap09a_1.u$pgma.ne(Specials.BLANKS)) {
			ckoModule.£ckon.cat(£Mub.£mu_£pds_1.£pdsnp, "_", 0,
					true);
			ckoModule.£ckon.cat(£mu_d5ap09a_1.u$pgma, 0);
			ckoModule.£ckol.movel(Specials.BLANKS);
			ckoModule.£ckot.movel("*PGM");
			ckoModule.£cko();
			// Indicator 45 ends up on only when £ckor is not greater than zero; elab calls pgmagg
			// only while 45 is on.
			if (ckoModule.£ckor.gt(0)) {
				programSupport.qIN.get(50).eval(Specials.ON);
			} else {
				programSupport.qIN.get(50).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(45).eval(Specials.ON);
			}
		}

	}

	/**
	 * Use the translation module to translate the header texts
	 */
	public void £iniztr() {
		// Translation request of type OJ*PGM for this program's texts, in the language held in
		// ££b£2i.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); // function
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // method
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // type
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb); // program
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The whole £çtr array goes in through £a£bio with its element count, and the returned
		// array replaces it after the call.
		transferModule.£a£bio.eval(£çtr);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr)); // elements
		transferModule.£a£b();

		£çtr.eval(transferModule.£a£bio);
	}

	/**
	 * Write the D5 movement for the current element
	 */
	public void elab() {
		// clear
		d5movi.clear();

		// Setting costant data
		d5aModule.£d5afu.movel("ELA");
		d5aModule.£d5ame.movel("WRI");

		// Fill the movement record
		d5movi.d£ssfo.movel(£mu_d5ap09a_1.u$sd5r, true);
		d5movi.d£font.movel(£mu_d5ap09a_1.u$ed5r, true);
		// Three type/parameter/object triples identify the movement: the TRG table with the
		// calendar, the trigger type and parameter with the current code, and the D5Z table with
		// u$ed5z.
		d5movi.d£to01.movel("TA", true);
		d5movi.d£po01.movel("TRG", true);
		d5movi.d£og01.movel(£mu_d5ap09a_1.u$cale, true);
		d5movi.d£to02.movel(trg$ds.t$codr, true);
		d5movi.d£po02.movel(trg$ds.t$pato, true);
		d5movi.d£og02.movel((QBufferedElement) sc1.get($j), true);
		d5movi.d£to03.movel("TA", true);
		d5movi.d£po03.movel("D5Z", true);
		d5movi.d£og03.movel(£mu_d5ap09a_1.u$ed5z, true);
		// The fourth triple is filled only for RI triggers, using the BRR fields and the
		// application code returned by the IRIS lookup.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			d5movi.d£to04.movel(brr$ds.t$brra, true);
			d5movi.d£po04.movel(brr$ds.t$brrb, true);
			d5movi.d£og04.movel(£risap, true);
		}
		// Takes the total chosen by sel1 for this element.
		d5movi.d£qtmo.eval(qtc);
		d5movi.d£peri.movel(£mu_d5ap09a_1.u$peri, true);

		// Call the additional program on the record
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			// pgmagg receives the filled record before the D5A call.
			pgmagg();
		}

		// Module to insert the element
		// Only when the source is set
		if (d5movi.d£font.ne(Specials.BLANKS)) {
			// Runs only when a source is set in u$ed5r. The key is the trigger type and parameter
			// joined with no blanks, and every other parameter is blanked or zeroed.
			d5aModule.£d5atp.cat(d5movi.d£to02, d5movi.d£po02, 0,
					true);
			d5aModule.£d5aco.movel(d5movi.d£og03, true);
			d5aModule.£d5atr.movel(Specials.BLANKS);
			d5aModule.£d5ac1.movel(Specials.BLANKS);
			d5aModule.£d5ac2.movel(Specials.BLANKS);
			d5aModule.£d5ac3.movel(Specials.BLANKS);
			d5aModule.£d5adt.movel(Specials.BLANKS);
			d5aModule.£d5anu.eval(0);
			d5aModule.£d5a();
			
			// Print line
			if (programSupport.qINU1.eq(Specials.ON)) {
				if (programSupport.qINOF.eq(Specials.ON))
					programSupport.qExcept("TESTA");
				// The header/overflow handling is the same as for the CALE line, so RIGA lines
				// share the page numbering.
				if (programSupport.qINOF.eq(Specials.ON))
					programSupport.qINOF.eval(Specials.OFF);
				programSupport.qExcept("RIGA");
			}
		}
	}

	/**
	 * Call the additional program passing the movement record
	 */
	
	public void pgmagg() {
		// The program name is the one £inizi built in £ckon, and the current d5movi record is its
		// only parameter.
		programSupport.qCall(ckoModule.£ckon.s(), // program name
				new QData[] { d5movi }
		);
	}

	/*-**********************
	 * Data structures
	 *************************/
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields sit at fixed byte positions inside the 100-byte record returned by RITES;
		 * positions 11 to 15 are not mapped.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}

	public static class BRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;
	}

	public static class ua3MU_D5AP09A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions index into the overlaid parameter area. Only these fields are mapped, and
		 * everything else between position 11 and 150 is skipped.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$peri;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$cale;
		@DataDef(length = 1)
		@Overlay(position = 154)
		public QCharacter u$trip;
		@DataDef(length = 2)
		@Overlay(position = 155)
		public QCharacter u$sd5r;
		@DataDef(length = 15)
		@Overlay(position = 157)
		public QCharacter u$ed5r;
		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter u$pgma;
		@DataDef(length = 3)
		@Overlay(position = 173)
		public QCharacter u$ed5z;
		/**
		 * The two 8-digit, non-packed values starting at positions 211 and 219 bound the calendar
		 * read in legcal.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 211)
		public QDecimal u$dain;
		@DataDef(precision = 8)
		@Overlay(position = 219)
		public QDecimal u$dafi;
	}
}
