/*
 * Runs one interactive prompt (format FMT1) that takes a transaction type code (blank, A or C) and
 * a date range, checks them, and on the confirming keys copies them into the local data area and
 * calls gpeModule.£gpe with C5IS91CL as the program name. _main loops: it shows the format
 * directly or through the uiaModule exchange, sorts out the pressed key in £exf, then re-checks
 * the input through ctf1 and con1. It goes on to setlda and the submit call only when neither
 * indicator 60 (input error) nor indicator 10 (redisplay) is on. ufmt1, dateArea and localDataArea
 * are shared by these methods, and indicators 10, 60 and 61 carry state between them and the loop.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5IS91AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IS91A")
public class C5IS91A extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5IS91AV> c5is91av;
	@DataDef(length = 10, value = "C5IS91A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	// display status data structure, bound to the display file by name
	private DSSF01 dssf01;
	/**
	 * Valid type codes. Each entry pairs by index with $detice, so " " (index 1) maps to "
	 * Acquisti e Cessioni" and "C" (index 3) to " Cessione".
	 */
	@DataDef(dimension = 3, length = 1, values = {" ", "A", "C"})
	private QArray<QCharacter> tice;
	@DataDef(dimension = 3, length = 35, values = {" Acquisti e Cessioni", " Acquisti", " Cessione"})
	private QArray<QCharacter> $detice;
	/**
	 * Texts passed to PR_CERCA: element 1 becomes the list heading and element 3 the prompt line.
	 */
	@DataDef(dimension = 3, length = 40, values = {"Tipo cessione", "Modalit\u00e0 esecuzione", "Eseguire una scelta"})
	private QArray<QCharacter> txt;
	/**
	 * Characters that, when the scan in con1 finds them against w$tice, open the PR_CERCA
	 * selection list instead of plain validation.
	 */
	@DataDef(length = 2, value = "!?")
	private QCharacter options;
	@DataDef(initialized = true)
	private Fmt1Record ufmt1;
	/**
	 * Laid over the storage named £mdvto, which ctf1 passes to B£MDV5. con1 reads and rewrites the
	 * from/to dates here.
	 */
	@Overlay(name = "\u00a3mdvto")
	private DateArea dateArea;
	/**
	 * Fixed-position record filled by con1 (dates) and setlda (company, division, year, type)
	 * before the submit call.
	 */
	@Overlay(name = "\u00a3udlda")
	private LocalDataArea localDataArea;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Set by £exf when the key was handled there (£f02 or £f22), so _main skips both exit and
	 * validation for that pass.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;
	/**
	 * Starts at 1 in _main and grows by one at the end of each pass that is not ended by a break.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCounter;
	public enum TAG {G9CTF1,G9CON1}

	
	/**
	 * Injected if possible. The pr_cerca method binds it on first use when injection left it null.
	 */
	@Inject
	public transient PR_CERCA pr_cerca;
	
	/**
	 * Binds PR_CERCA once through programSupport, then delegates. codice is updated in place with
	 * the chosen code.
	 */
	public void pr_cerca(QCharacter codice,QArray<QCharacter> valori,QArray<QCharacter> descrizioni,String intestazione) {
		if (pr_cerca == null) pr_cerca = (PR_CERCA) programSupport.bindProcedure(this, PR_CERCA.class);
		pr_cerca.qExec(codice, valori, descrizioni, intestazione);
	}
	
	/**
	 * Clears indicators 60-79 and validates once before the first display, so the first screen
	 * already shows the type description and any message.
	 */
	@Main
	public void _main() {
		£uimdv();
		£ofv();
		ctf1();
		cycleCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Any job type other than "L" shows the format directly. "L" exchanges the record
			// through uiaModule with operation EXFMT instead.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((C5IS91AV)c5is91av.get()).fmt1.show();
			} else {
				// The module values are copied into ufmt1 before the exchange and copied back
				// after it. This way the interface sees current company, division, year, dates and
				// description, and its edits reach the module areas that ctf1 and setlda read.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				this.ufmt1.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
				this.ufmt1.£g00az00.movel(g00Module.£g00ds.£g00az);
				this.ufmt1.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				this.ufmt1.£g00es00.movel(g00Module.£g00ds.£g00es);
				this.ufmt1.w$dati00.movel(dateArea.w$dati);
				this.ufmt1.w$datf00.movel(dateArea.w$datf);
				this.ufmt1.£g00de00.movel(g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(this.ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				this.ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bpoundModule.settingsDs.£rasdi.movel(this.ufmt1.£rasdi00);
				g00Module.£g00ds.£g00az.movel(this.ufmt1.£g00az00);
				g00Module.£g00ds.£g00dv.movel(this.ufmt1.£g00dv00);
				g00Module.£g00ds.£g00es.movel(this.ufmt1.£g00es00);
				dateArea.w$dati.movel(this.ufmt1.w$dati00);
				dateArea.w$datf.movel(this.ufmt1.w$datf00);
				g00Module.£g00ds.£g00de.movel(this.ufmt1.£g00de00);
			}
			// Must run before the checks below: it sets exf10, resets indicators 60-79 and sets
			// indicator 10 only for £f04.
			£exf();
			if (exf10.eq(RPJProgramSupport.Specials.ON)) {
			} else if (this.dssf01.£key.eq(keyModule.£f03.byteValue()) || this.dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			} else {
				// Re-validates on every key that is not an exit, so the submit branch always uses
				// freshly checked fields.
				ctf1();
				// Indicator 60 (invalid type from con1) or 10 (£f04, or a B£MDV5 request in ctf1)
				// forces another display instead of processing.
				if (programSupport.qIN.get(60).b() || programSupport.qIN.get(10).b()) {
				} else {
					elb1();
					// Both negations reduce to "key is £f06 or £f11", the keys that launch the
					// run.
					if (!this.dssf01.£key.ne(keyModule.£f06.byteValue()) || !this.dssf01.£key.ne(keyModule.£f11.byteValue())) {
						setlda();
						((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.eval("C5IS91CL");
						((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.eval(198);
						// The loop ends after a launch only when indicator KL is off. Otherwise
						// the screen is shown again.
						gpeModule.£gpe();
						if (!this.displaySupport.qINKL.b()) {
							break;
						}
					}
				}
			}
			cycleCounter.plus(1);
		}
		// Runs the same £mdv call as at start-up before the last-record indicator is set.
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, unless £uiano is "1", the interface gets a final call with £uiatf "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Delegates to mdvModule.£mdv at program start and end.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Refreshes the g00 data, handles a pending w$risc request, validates type and dates in con1,
	 * then takes the current message into w$mesv for display.
	 */
	public void ctf1() {
		g00Module.£g00();
		if (this.ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			// A non-blank w$risc is passed to B£MDV5 with the job name and the £mdvto area. It is
			// then cleared so the call happens once per entry, and indicator 10 is set so _main
			// redisplays rather than submits.
			programSupport.qCall("B\u00a3MDV5", new QData[]{pdsName, this.ufmt1.w$risc, mdvModule.£mdvto, flag35});
			this.ufmt1.w$risc.clear();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		con1();
		programSupport.qLabel(TAG.G9CTF1);
		// Runs after con1 so that a message queued there (BAS0004) is the one copied into w$mesv.
		dmsModule.£dmsc4();
		this.ufmt1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks the type code against tice and fills its description, then normalises the date range
	 * through priceModule and stores the numeric dates in the local data area.
	 */
	public void con1() {
		index.eval(1);
		// A non-zero scan result between options and w$tice opens the PR_CERCA list first, which
		// may replace w$tice before the lookup.
		if (this.options.qScan(this.ufmt1.w$tice).ne(0)) {
			pr_cerca(this.ufmt1.w$tice, tice, $detice, txt.get(1).s());
		}
		// Search starts at index 1 and, on a hit, leaves the element number in index, e.g. "A"
		// gives 2.
		tice.qLookup(this.ufmt1.w$tice, index, programSupport.qIN.get(50));
		if (tice.qFound().b()) {
			// With index 2 this stores "Acquisti": the leading blank of the table text is trimmed
			// away.
			this.ufmt1.w£tice.eval((QString) $detice.get(index).qTrim());
		} else {
			this.ufmt1.w£tice.clear();
			// Indicator 60 stops _main from processing the input; 61 is a second indicator that is
			// switched on for display. Message BAS0004 is queued through £dmsc2.
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();
		}
		// The entered dates go in through £przwn/£przwx and come back in the same fields. The
		// numeric results £prznn/£prznx go to u$dati/u$datf.
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(dateArea.w$dati);
		priceModule.£przwx.movel(dateArea.w$datf);
		priceModule.£prze1.eval(63);
		priceModule.£prz();
		dateArea.w$dati.movel(priceModule.£przwn);
		dateArea.w$datf.movel(priceModule.£przwx);
		localDataArea.u$dati.eval(priceModule.£prznn);
		localDataArea.u$datf.eval(priceModule.£prznx);
		// Unless £przes is "T", the numeric dates are passed on to £przq with code T5DCIV. With
		// "T" the to-date field is set to "*".
		if (priceModule.£przes.ne("T")) {
			priceModule.£przqi.movel(localDataArea.u$dati);
			priceModule.£przqf.movel(localDataArea.u$datf);
			priceModule.£przqc.movel("T5DCIV");
			priceModule.£przq();
		} else {
			dateArea.w$datf.movel("*");
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	public void elb1() {
	}

	/**
	 * Prepares the uiaModule exchange for display file C5IS91AV and opens the display only for job
	 * type "I". When ££b£2i is non-blank it also replaces the text tables through £iniztr.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5IS91AV", true);
		uiaModule.£uiads.£uialv.eval("22222118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5is91av.open();
		}
		if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsrl.movel("04.00");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Makes two "TRA" calls to transferModule, first for $detice and then for txt. Each passes the
	 * array and its element count (3) in £a£bio/£a£bi_ne and reads the array back afterwards, so
	 * the tables change in place with ££b£2i as the £a£bi_li value.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DETICE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval($detice);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($detice));
		transferModule.£a£b();
		$detice.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Writes company (positions 1-2), division (3-5), year (6-15) and type (16) into the local
	 * data area and sets u$stam to "1". The dates at 17-32 were already placed there by con1.
	 */
	public void setlda() {
		localDataArea.u$azie.eval((QString)g00Module.£g00ds.£g00az);
		localDataArea.u$divi.eval((QString)g00Module.£g00ds.£g00dv);
		localDataArea.u$eser.eval((QString)g00Module.£g00ds.£g00es);
		localDataArea.u$tice.eval(this.ufmt1.w$tice);
		localDataArea.u$stam.eval("1");
	}

	/**
	 * Moves twenty '0' characters into the indicators starting at 60, which turns indicators 60
	 * through 79 off.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Defaults the first B£NAV0 parameter to the job's £pdsnp and calls that program only when
	 * indicator KB is on.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed as the call's extra indicator. Otherwise 35
		// is forced off and the call has no indicator.
		if (bpoundModule.paramsDs.££b£2j.eq("1")) {
			if ( displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navaz, navrc}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if ( displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navaz, navrc});
			}
		}
	}

	/**
	 * Keys £f02 and £f22 are served here and flagged in exf10. Every other key clears indicators
	 * 60-79 and calls £dmsc1, and only £f04 turns on indicator 10, which makes _main redisplay
	 * after validation.
	 */
	public void £exf() {
		if (this.dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (this.dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (this.dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}


	/**
	 * Display feedback area; the key byte at position 369 is compared with keyModule key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Image of the FMT1 format, exchanged whole with uiaModule in "L" mode.
	 */
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		/**
		 * Free request field; ctf1 passes a non-blank value to B£MDV5 and then clears it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		/**
		 * Entered type code, checked against tice in con1 and copied to u$tice by setlda.
		 */
		@DataDef(length = 1)
		public QCharacter w$tice;
		/**
		 * Description shown next to the type code; blank when the code is not found.
		 */
		@DataDef(length = 35)
		public QCharacter w£tice;
		@DataDef(length = 10)
		public QCharacter w$dati00;
		@DataDef(length = 10)
		public QCharacter w$datf00;
		/**
		 * Message text copied from dmsModule at the end of ctf1.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Shared with B£MDV5 through the £mdvto overlay; w$datf may hold "*" after con1.
	 */
	public static class DateArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$dati;
		@DataDef(length = 10)
		public QCharacter w$datf;
		@DataDef(length = 1)
		public QCharacter w$stam;
	}

	public static class LocalDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$divi;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$eser;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$tice;
		/**
		 * The two eight-digit dates fill positions 17-24 and 25-32, right after the one-character
		 * type at 16.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dati;
		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal u$datf;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$stam;
	}

	/**
	 * Selection list procedure: it fills the G08 interface and writes the code the user picks back
	 * into codice.
	 */
	@Procedure (name = "PR_CERCA")
	protected class PR_CERCA {
		@Inject
 		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private G08Module g08Module;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bpoundModule;
		
		public void qExec(QCharacter codice,QArray<QCharacter> valori,QArray<QCharacter> descrizioni,String intestazione) {
			g08Module.£g08fu.eval("08");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval(intestazione);
			// Reaches the outer class's txt, so the prompt line is txt(3) even after £iniztr
			// replaced the texts.
			g08Module.£g08te.eval((QString) txt.get(3));
			// Values and descriptions are joined with qPlus and passed as one array, which relies
			// on the two arrays sharing element order.
			g08Module.£08a.eval(valori.qPlus(descrizioni));
			g08Module.£g08co.eval(codice);
			g08Module.£g08();
			// Only the code comes back. con1 then looks it up again to get its description.
			codice.eval((QString) g08Module.£g08co);
		}
	}

}
